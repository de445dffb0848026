/*
 * Runs a payment enquiry that turns the entered selection criteria into a list of payment IDs,
 * narrows that list stage by stage, and appends one '*'-separated row per remaining payment to
 * _OUT_ARRAY. invoke binds _OUT_ARRAY to the caller's argument and runs main, which calls
 * lbl_initialise to load the criteria and then lbl_process to build a select command; when no
 * criteria are given, it falls back to a straight select of supplementary records instead. The
 * selected IDs in _PAY_LIST then pass through payment-method, FPS, credit-party and debit-party
 * filters, each replacing _PAY_LIST with the IDs that match, before lbl_finalList reads each
 * transaction and formats its row. All lbl_ methods share state through the instance's jVar fields
 * and return -1 to let the caller go on; any other value, such as -3 after a failed framework
 * call, is passed straight back up to main. Components are fetched lazily through session caches,
 * and the instance itself is cached per session and reused.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Holds every program variable as a public jVar field, so values set by one lbl_ method are read
 * by later ones without being passed as arguments; getVarValue and setVarValue reach the same
 * fields by reflection. Because the instance is kept in the session runtime cache and reused,
 * several lbl_ methods begin by clearing the variables they are about to fill.
 */
public class E_NOFILE_PP_INQ_INST_MAIN_cl extends jRunTime {

    // JBC Components
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    /**
     * Each component field stays null until its get method first needs it; that getter checks this
     * field, then the session component cache, and only then builds a new component and puts it in
     * the cache, so later calls in the same session can reuse it.
     */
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
     * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping in 200 ms steps
     * while this stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;


	//=======================
	//VARIABLES DECLARATION :
	//=======================
	private boolean _isBreak_ = false;
    /**
     * Loop-control flags shared by every loop in the class. Each loop tests _isBreak_ and _loop_,
     * and right after it exits it puts _loop_ back to true and both other flags back to false.
     * Nested loops in the match methods reset the same flags after their inner loop; in this class
     * _isBreak_ is only ever assigned false, so loops end through their own exit tests.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack() succeeds in placing this instance in the session runtime cache; from then
     * on init() calls reset() instead of create(), so the existing jVar objects are kept rather
     * than replaced.
     */
    private boolean _NeedInitialise_ = true;
	/**
	 * Cache for getVarList, filled on its first call.
	 */
	private String _varList_[] = null;

  /**
   * Cache for getComponentList, filled on its first call.
   */
  private   String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; whichever of getParamList and getParamListStatic
     * runs first builds it with the single name OUT.ARRAY.
     */
    private static String[] _paramList_ = null;

  /**
   * Each jVar below is one program variable, allocated in create() and freed in release(). Names
   * ending in _POS, _pos or Pos receive a position from LOCATE or a delimiter code from REMOVE;
   * names starting VAL_ hold a value or operand read from the selection at a located position;
   * names ending in each hold the current element of a REMOVE loop.
   */
  public jVar _PSM_BLOB_DTLS;
    /**
     * Final ID list handed to lbl_finalList or lbl_finalListDirectSelect. It is a copy of
     * _PAY_LIST or _ioTheList, so lbl_checkPaymentMethod rewriting _PAY_LIST while rows are being
     * built does not disturb the loop over this list.
     */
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
    /**
     * Joiner placed before the next fixed-selection clause in lbl_process: " OR " when the next
     * fixed field has the same name as the current one, " AND " otherwise, so repeated fields form
     * alternatives.
     */
    public jVar _Conjunction;
    public jVar _VAL_OPT_OPERAND;
    public jVar _accwithInsBIC;
    /**
     * Output of lbl_formFpsIds: the IDs from _PAY_LIST that passed the current FPS test, appended
     * one per field in their original order.
     */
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
    /**
     * _Role, _RoleInd, _NatId, _IdenCode, _AccountLine and _Freeline are parallel value lists
     * filled from one party record by the assign methods. The n-th value of each describes the
     * same party entry, which is why the match methods read all of them at one position found in
     * _Role.
     */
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
    /**
     * The routine's only parameter and its result. invoke binds it to the caller's argument, and
     * lbl_formArray appends one '*'-separated row per transaction as a new field; create() does
     * not allocate it.
     */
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
    /**
     * Operands from the enquiry selection, parallel to _SELECTION_FIELDS. In the name matchers an
     * operand of EQ selects exact comparison, and any other operand selects a substring search.
     */
    public jVar _OPERAND;
    public jVar _ledgerProductDescription;
    public jVar _concatID;
    /**
     * IDs that matched the current credit-party test, collected without duplicates;
     * lbl_formCdtPartyIDS copies it into _PAY_LIST once every ID has been tested.
     */
    public jVar _cdtID;
    /**
     * Tells lbl_formFpsIds which test to run: INFORMATION, SUMBITTING.BANK or RECEIVING.BANK. The
     * spelling SUMBITTING is used both where the value is set and where it is compared, so the two
     * must change together.
     */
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
    /**
     * Set to 1 by lbl_process when there are two or more fixed selection fields; it then prevents
     * the straight-select path even when no enquiry values were entered.
     */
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
    /**
     * Set to 1 when a fixed selection field matched OriginatingSource or ClearingNatureCode;
     * lbl_checkPaymentMethod then keeps every ID instead of only those with payment method INST or
     * NRINST.
     */
    public jVar _fpsEnquiryFlag;
    /**
     * Copy walked by lbl_checkPaymentMethod, so it can rebuild _PAY_LIST from scratch while still
     * reading the old entries.
     */
    public jVar _PAY_LIST_SAVE;
    public jVar _COMPANY_IDS;
    public jVar _receivingBank;
    public jVar _CSMElapsedTime;
    public jVar _RoleInd;
    public jVar _VAL_FPSSubmittingMember;
    public jVar _RoleCountInsName;
    public jVar _RoleCnt;
    public jVar _bena_pos;
    /**
     * Names of the selection fields entered in the enquiry; LOCATE on it gives the position that
     * is then used to read the matching entry of _DATA_LIST and _OPERAND.
     */
    public jVar _SELECTION_FIELDS;
    /**
     * IDs that matched the current debit-party test, collected without duplicates;
     * lbl_formDbtPartyIDS copies it into _PAY_LIST.
     */
    public jVar _dbtID;
    public jVar _clearingSysProp;
    public jVar _OPERAND_FPSSubmittingMember;
    /**
     * ID of the party record being matched. lbl_initialiseVarforDbtCdt empties it and it is set
     * only when the record has a party role, so a record without roles leaves nothing for the
     * matchers to add.
     */
    public jVar _ftNum;
    public jVar _accwithInsNameeach;
    public jVar _ID;
    public jVar _SEL_CMD;
    public jVar _PPOIBIC_POS;
    public jVar _Error;
    public jVar _FN_POR_PARTYCREDIT;
    public jVar _ID_CNT;
    public jVar _NO_OF_PAYMENTS;
    /**
     * Fixed selection field names, kept parallel to _FIXED_SELECTION_VALUE; lbl_process indexes
     * both with the same counter _inc.
     */
    public jVar _FIXED_SELECTION_FIELDS;
    /**
     * Entered selection values, parallel to _SELECTION_FIELDS. Several values for one field arrive
     * subvalue-separated; the code turns them into field marks for an ID list or into a quoted
     * value list for a SELECT.
     */
    public jVar _DATA_LIST;
    public jVar _R_POR_PARTYDEBIT;
    public jVar _Ord4_pos;
    public jVar _R_POR_TRANSACTION;
    /**
     * Working list of payment IDs, one per field. Each filter stage reads it and overwrites it
     * with the IDs that pass, so stages narrow it in order, and once it is empty the remaining
     * stages and the final list are skipped.
     */
    public jVar _PAY_LIST;
    public jVar _ordInstBIC;
    public jVar _iAdditionalInfo;
    /**
     * Selects which matcher lbl_doCases or lbl_doCasesforDebit runs. The credit search sets "1" to
     * "6" and the debit search "1" to "5"; it is stored as text and compared with numbers, which
     * still matches.
     */
    public jVar _flag;
    /**
     * Label return codes: lbl_ methods return LABEL_NULL (-1) to let their caller go on. Any other
     * value is returned straight up the chain of callers; -3 is returned when a framework service
     * call leaves the subroutine state at -3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is label 0 and the only label that GOSUB dispatches; the numbers 1 to 37 match the
     * names getLabelName returns for call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_formFpsIds = 1;
    protected static final int lbl_checkForFpsRelated = 2;
    protected static final int lbl_checkPaymentMethod = 3;
    protected static final int lbl_matchOrdCustName = 4;
	protected static final int lbl_formCdtPartyIDS = 5;
    protected static final int lbl_formDbtPartyIDS = 6;
    protected static final int lbl_getRemmitanceInf = 7;
    protected static final int lbl_searchinPartyDebit = 8;
/*- Virtual Labels */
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



	//The Main use case for this service is Search & Select.
	// From the TABLE field names we will search the selection fields for the required field values
	// and will construct SELECT statements accordingly to fetch the Payment IDs.
	//From these Payment IDs we will filter and select the required Payment Orders.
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

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)move();
    }

    /**
     * Sleeps 200 ms; an interrupt is caught and ignored, so keepMoving carries on looping until
     * _inMove_ is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Clears _inMove_ so the loop in keepMoving ends after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the enquiry: the four INSERT hooks, then lbl_initialise and lbl_process in that order.
     * A return other than -1 from either is handed back to invoke unchanged, so a -3 from a
     * framework call ends the run early; otherwise main returns LABEL_NULL and the rows already
     * appended to _OUT_ARRAY are the result.
     */
    protected int main() {
        _l(42, true);
        // Each INSERT hook only returns 0, and the returned value is not checked.
        INSERT__I__F_POR_TRANSACTION();
        _l(43, true);
        INSERT__I__DAS_POR_SUPPLEMENTARY_INFO();
        _l(44, true);
        INSERT__I__DAS_PRM_BLOB();
        _l(45, true);
        INSERT__I__F_PRM_BLOB();
        _l(58, 180);
        // The assignment and comparison happen in one step: the label's result is stored in
        // _Sys_PostGlobus, and anything other than -1 is returned at once.
        if ((_Sys_PostGlobus=lbl_initialise()) != -1) return _Sys_PostGlobus;
        _l(59, 180);
        if ((_Sys_PostGlobus=lbl_process()) != -1) return _Sys_PostGlobus;
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the working variables, sets the file names used by later stages, and loads the
     * selection criteria and the list of selectable transaction fields. It must run before
     * lbl_process, which reads every variable filled here.
     */
    protected int lbl_initialise() {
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
        // _FN_POR_TRANSACTION names the table in every SELECT built below and the file read per ID
        // by the final-list methods; the names without the F. prefix are the ones passed to
        // getSupplementaryInfo.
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
        // The enquiry selection is read field by field: field 1 gives the enquiry name, 2 the
        // selection field names, 3 the operands and 4 the values. Their value positions line up,
        // so a position found in _SELECTION_FIELDS indexes the same criterion in _OPERAND and
        // _DATA_LIST.
        _l(88);
        set(_SELECTION_FIELDS, get(getEB_Reports().getEnqSelection(),2L,0,0));
        _l(89);
        set(_DATA_LIST, get(getEB_Reports().getEnqSelection(),4L,0,0));
        _l(90);
        set(_OPERAND, get(getEB_Reports().getEnqSelection(),3L,0,0));
        _l(91);
        set(_ENQ_NAME, get(getEB_Reports().getEnqSelection(),1L,0,0));
        _l(92);
        set(_FIXED_SELECTION_VALUE, getEB_Reports().getDRangeAndValue());
        // Fixed selection fields and their values come from two separate calls but are used in
        // parallel, indexed by the same counter in lbl_process.
        _l(93);
        set(_FIXED_SELECTION_FIELDS, getEB_Reports().getDFields());
        // Field-mark separated list of transaction field names that lbl_searchinTransaction1 may
        // turn into EQ clauses, in this order. The names go verbatim into the SELECT command.
        // FTNumber is not in the list because it is handled separately as a direct ID list.
        _l(94);
        set(_FieldListArray,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("ProcessingDate").concat(jAtVariable.FM).concat("PaymentDirection").concat(jAtVariable.FM).concat("TransactionAmount").concat(jAtVariable.FM).concat("StatusCode").concat(jAtVariable.FM).concat("IncomingMessageType").concat(jAtVariable.FM).concat("DebitClentID").concat(jAtVariable.FM).concat("CreditClientID").concat(jAtVariable.FM).concat("DebitMainAccountCompanyID").concat(jAtVariable.FM).concat("DebitMainAccountCurrencyCode").concat(jAtVariable.FM).concat("DebitMainAccount").concat(jAtVariable.FM).concat("CreditMainAcountCompanyID").concat(jAtVariable.FM).concat("CreditMainAccountCurrencyCode").concat(jAtVariable.FM).concat("CreditMainAccount").concat(jAtVariable.FM).concat("OutputChannel").concat(jAtVariable.FM).concat("OriginatingSource").concat(jAtVariable.FM).concat("SendersRefeenceIncoming").concat(jAtVariable.FM).concat("CustomerSpecifiedReference").concat(jAtVariable.FM).concat("TransactionReferenceIncoming"));
        _l(95);
        // The concat chain is called on _FieldListArray itself and its result is not assigned, so
        // the list is extended only through concat acting on the variable in place; the same holds
        // for the next statement.
        _FieldListArray.concat(jAtVariable.FM).concat("SenderAddress").concat(jAtVariable.FM).concat("BatchReference").concat(jAtVariable.FM).concat("FileSenersReference").concat(jAtVariable.FM).concat("CTRBTRIndicator").concat(jAtVariable.FM).concat("CreditValueDate").concat(jAtVariable.FM).concat("DebitValueDate").concat(jAtVariable.FM).concat("SettlementTransactionIndicator").concat(jAtVariable.FM).concat("SettlementId").concat(jAtVariable.FM).concat("EntryDateTime").concat(jAtVariable.FM).concat("ApprovedDateTime").concat(jAtVariable.FM).concat("LedgerProductCode").concat(jAtVariable.FM).concat("FeeProduct").concat(jAtVariable.FM).concat("BulkSendersReference").concat(jAtVariable.FM).concat("BankOperationCode").concat(jAtVariable.FM).concat("ClearingReturnCode").concat(jAtVariable.FM).concat("CompanyBIC").concat(jAtVariable.FM).concat("EndToEndReference").concat(jAtVariable.FM).concat("PriorityCode").concat(jAtVariable.FM).concat("MessagePriority").concat(jAtVariable.FM).concat("MessageFormat");
        _l(96);
        _FieldListArray.concat(jAtVariable.FM).concat("StatusDateTime").concat(jAtVariable.FM).concat("DetailsOfCharges").concat(jAtVariable.FM).concat("OriginatingChannel").concat(jAtVariable.FM).concat("SingleMultipleIndicator").concat(jAtVariable.FM).concat("FileReferenceIncoming").concat(jAtVariable.FM).concat("ClearingNatureCode").concat(jAtVariable.FM).concat("ClearingTransactionType").concat(jAtVariable.FM).concat("ReasonDescription").concat(jAtVariable.FM).concat("DebitValueDateImposedFlag").concat(jAtVariable.FM).concat("CreditValueDateImposedFlag");
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the select command from the fixed selection fields, decides whether to fall back to a
     * straight select, and otherwise reads the company IDs and hands over to
     * lbl_searchinTransaction1. The command started here in _SEL_CMD is extended, not replaced, by
     * the transaction search.
     */
    protected int lbl_process() {
        _l(102);
        set(_FieldListArrayFixedSelectionCount,op_cat("OriginatingSource",Character.valueOf(jAtVariable.VM)).concat("ClearingNatureCode"));
        _l(103);
        set(_FixedSelectionCount, DCOUNT(_FIXED_SELECTION_FIELDS,Character.valueOf(jAtVariable.FM)));
        _l(104);
        set(_inc,1L);
        _l(105);
        set(_Conjunction," AND ");
        _l(106);
        // With zero or one fixed field this block is skipped, so _SEL_CMD and _SkipStraightSelect
        // stay empty and the straight-select test below decides the path.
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
                // Fields whose names do not match are passed over, and _Conjunction is left
                // unchanged for the next matching field.
                if (boolVal(op_match(get(_FIXED_SELECTION_FIELDS,_inc,0,0),_FieldListArrayFixedSelectionCount))) {
                    _l(111);
                    set(_fpsEnquiryFlag,1L);
                    _l(112);
                    // The first matching field starts the command. Every double quote is removed
                    // from the value before it is wrapped in quotes, so quotes inside the value do
                    // not end the quoted string.
                    if (boolVal(op_equal(_SEL_CMD,""))) {
                        _l(113);
                        set(_SEL_CMD,op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH ").concat(get(_FIXED_SELECTION_FIELDS,_inc,0,0)).concat(" EQ \"").concat(EREPLACE(get(_FIXED_SELECTION_VALUE,_inc,0,0),Character.valueOf('"'),"")).concat("\""));
                    } else {
                        _l(114);
                        _l(115);
                        _SEL_CMD.concat(_Conjunction).concat(get(_FIXED_SELECTION_FIELDS,_inc,0,0)).concat(" EQ \"").concat(EREPLACE(get(_FIXED_SELECTION_VALUE,_inc,0,0),Character.valueOf('"'),"")).concat("\"");
                    }
                    _l(116);
                    _l(117);
                    // Looks one field ahead to choose the joiner; past the last field the lookup
                    // is empty, so AND is chosen. Example: fields OriginatingSource,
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
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(125);
        _l(127);
        // When no fixed fields forced a select and no enquiry values were entered, the straight
        // select over supplementary records runs and lbl_process ends there; the transaction
        // search and all filter stages are skipped.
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
        _l(134);
        set(_COMP_ERR,"");
        // Company IDs are read from the cached company properties under the key SelectIDs, with
        // _COMP_ERR passed alongside for the error result.
        _l(136);
        set(_COMP_IDS, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs",_COMP_ERR));
        _l(138);
        // Company ids as a list separated by "\" \"" for use in a select command
        set(_COMPANY_IDS, EREPLACE(_COMP_IDS,Character.valueOf(jAtVariable.FM),"\" \""));
        _l(139, 180);
        // Hands over to the transaction search; any return other than -1 ends lbl_process with the
        // same code.
        if ((_Sys_PostGlobus=lbl_searchinTransaction1()) != -1) return _Sys_PostGlobus;
        _l(140, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Turns the enquiry values into _PAY_LIST and runs the filter stages. An FTNumber criterion
	 * short-circuits the search: its values become the list directly. Otherwise each name from
	 * _FieldListArray that is among the selection fields and has a value adds an EQ clause to
	 * _SEL_CMD, and Readlist runs the finished command.
	 */
	protected int lbl_searchinTransaction1()
	{
		_l( 145 );
		// LOCATE returns 0 when FTNumber is among the selection fields, storing its position in
		// _PPFT_POS, and 1 when it is absent; that case builds the select instead.
		switch (LOCATE("FTNumber", _SELECTION_FIELDS, 1, 1, 0, null, null, _PPFT_POS, 3))
		{
			case 0:
			{
				// An FT number was given: its values form the payment list directly
				_l( 146 );
				set(_VAL, get(_DATA_LIST, 1, _PPFT_POS, 0));
				_l( 147 );
				set(_VAL, EREPLACE(_VAL, "'", ""));
				_l( 148 );
				set(_VAL, EREPLACE(_VAL, "\"", ""));
				// Example: a value of 'P1' SM 'P2' loses its quotes and becomes P1 FM P2, a
				// two-entry list. The IDs are not checked against the file here; the final list
				// skips any whose transaction read comes back empty.
				_l( 149 );
				set(_PAY_LIST, EREPLACE(_VAL, jAtVariable.SM, jAtVariable.FM));
				break;
			}
			case 1:
			{
				_l( 150 );
				_l( 151 );
				do
				{
					_isContinue_ = false;
					_l( 152 );
					// REMOVE takes the next element of _FieldListArray into _SEL_FIELD and sets
					// _FIELD_POS to the delimiter that followed it, or 0 at the end. The loop test
					// concatenates the two: "CompanyID" with a non-zero code is true, while the
					// call after the last element yields an empty element and 0, giving "0", which
					// is false.
					REMOVE(_SEL_FIELD, _FieldListArray, _FIELD_POS);
					_l( 153 );
					if (_isBreak_ || !boolVal(op_cat(_SEL_FIELD, _FIELD_POS)))
					{
						break;
					}
					_l( 154 );
					// Locates the field among the entered selection fields; when it is absent _VAL
					// is emptied, so the clause is skipped and no value from the previous field
					// carries over.
					switch (LOCATE(_SEL_FIELD, _SELECTION_FIELDS, 1, 1, 0, null, null, _SEL_FIELD_POS, 3))
					{
						case 0:
						{
							_l( 155 );
							set(_VAL, get(_DATA_LIST, 1, _SEL_FIELD_POS, 0));
							break;
						}
						case 1:
							_l( 156 );
							_l( 157 );
							set(_VAL, "");
							break;
						default:
							break;
					}
					_l( 158 );
					_l( 159 );
					if (boolVal(op_ne(_VAL, "")))
					{
						_l( 160 );
						set(_VAL, EREPLACE(_VAL, "'", ""));
						_l( 161 );
						set(_VAL, EREPLACE(_VAL, "\"", ""));
						_l( 162 );
						set(_VAL, EREPLACE(_VAL, jAtVariable.SM, "\" \""));
						_l( 163 );
						// _SEL_CMD may already hold the fixed-selection command from lbl_process;
						// in that case these clauses are appended with AND instead of starting a
						// new SELECT.
						if (boolVal(op_equal(_SEL_CMD, "")))
						{
							_l( 164 );
							set(_SEL_CMD, op_cat("SELECT ", _FN_POR_TRANSACTION).concat(" WITH ").concat(_SEL_FIELD)
									.concat(" EQ \"").concat(_VAL).concat("\""));
						}
						else
						{
							_l( 165 );
							_l( 166 );
							// As with the fixed-selection command, this concat result is not
							// assigned; the clause reaches _SEL_CMD only through concat acting on
							// the variable in place.
							_SEL_CMD.concat(" AND ").concat(_SEL_FIELD).concat(" EQ \"").concat(_VAL).concat("\"");
						}
						_l( 167 );
					}
					_l( 168 );
					_l( 169 );
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l( 170 );
				// Readlist is given the finished command and fills _PAY_LIST, which the filter
				// stages below test and replace; _NO_OF_PAYMENTS and _RET_CODE1 are passed as its
				// further outputs.
				getEB_DataAccess().Readlist(_SEL_CMD, _PAY_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
				break;
			}
			default:
				break;
		}
		_l( 171 );
		_l( 172 );
		// The stages run in a fixed order: payment method, then FPS criteria, then credit parties,
		// which in turn chains to debit parties and the final list. Each stage is skipped once
		// _PAY_LIST is empty, so no rows are produced for an empty result.
		if (boolVal(op_ne(_PAY_LIST, "")))
		{
			_l( 173, 180 );
			_Sys_PostGlobus = lbl_checkPaymentMethod();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 174 );
		_l( 175 );
		if (boolVal(op_ne(_PAY_LIST, "")))
		{
			_l( 176, 180 );
			_Sys_PostGlobus = lbl_checkForFpsRelated();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 177 );
		_l( 179 );
		if (boolVal(op_ne(_PAY_LIST, "")))
		{
			_l( 180, 180 );
			_Sys_PostGlobus = lbl_searchinPartyCredit();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 181 );
		_l( 182, 257 );
		// Returns -1 so lbl_process, and through it main, carry on normally.
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Applies up to three FPS filters, one for each of PaymentTypeCode, FPSSubmittingMember and
	 * FPSReceivingMember found among the selection fields. Each sets _fieldName, runs
	 * lbl_formFpsIds over the current _PAY_LIST and replaces the list with _FPS_LIST, so the
	 * filters combine as AND. The tests themselves are exact comparisons of the entered value.
	 */
	protected int lbl_checkForFpsRelated()
	{
		_l( 187 );
		switch (LOCATE("PaymentTypeCode", _SELECTION_FIELDS, 1, 1, 0, null, null, _FPSPTC_POS, 1))
		{
			case 0:
			{
				_l( 188 );
				set(_VAL_PaymentTypeCode, get(_DATA_LIST, 1, _FPSPTC_POS, 0));
				_l( 189 );
				set(_OPERAND_PaymentTypeCode, get(_OPERAND, 1, _FPSPTC_POS, 0));
				_l( 190 );
				// An empty value leaves _PAY_LIST unchanged; a non-empty one narrows it, and if no
				// ID passes, the list becomes empty and later stages are skipped.
				if (boolVal(op_ne(_VAL_PaymentTypeCode, "")))
				{
					_l( 191 );
					set(_fieldName, "INFORMATION");
					_l( 192, 180 );
					_Sys_PostGlobus = lbl_formFpsIds();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l( 193 );
					if (boolVal(op_ne(_FPS_LIST, "")))
					{
						_l( 194 );
						set(_PAY_LIST, _FPS_LIST);
					}
					else
					{
						_l( 195 );
						_l( 196 );
						set(_PAY_LIST, "");
					}
					_l( 197 );
				}
				_l( 198 );
				break;
			}
			default:
				break;
		}
		_l( 199 );
		_l( 203 );
		switch (LOCATE("FPSSubmittingMember", _SELECTION_FIELDS, 1, 1, 0, null, null, _FPSSM_POS, 1))
		{
			case 0:
			{
				_l( 204 );
				set(_VAL_FPSSubmittingMember, get(_DATA_LIST, 1, _FPSSM_POS, 0));
				_l( 205 );
				set(_OPERAND_FPSSubmittingMember, get(_OPERAND, 1, _FPSSM_POS, 0));
				_l( 206 );
				// Same filter for the submitting member, using the SUMBITTING.BANK test in
				// lbl_formFpsIds against the list already narrowed by any payment-type filter.
				if (boolVal(op_ne(_VAL_FPSSubmittingMember, "")))
				{
					_l( 207 );
					set(_fieldName, "SUMBITTING.BANK");
					_l( 208, 180 );
					_Sys_PostGlobus = lbl_formFpsIds();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l( 209 );
				_l( 210 );
				// _PAY_LIST takes whatever _FPS_LIST holds at this point, or is emptied when
				// _FPS_LIST is empty.
				if (boolVal(op_ne(_FPS_LIST, "")))
				{
					_l( 211 );
					set(_PAY_LIST, _FPS_LIST);
				}
				else
				{
					_l( 212 );
					_l( 213 );
					set(_PAY_LIST, "");
				}
				_l( 214 );
				break;
			}
			default:
				break;
		}
		_l( 215 );
		_l( 217 );
		switch (LOCATE("FPSReceivingMember", _SELECTION_FIELDS, 1, 1, 0, null, null, _FPSRM_POS, 1))
		{
			case 0:
			{
				_l( 218 );
				set(_VAL_FPSReceivingMember, get(_DATA_LIST, 1, _FPSRM_POS, 0));
				_l( 219 );
				set(_OPERAND_FPSReceivingMember, get(_OPERAND, 1, _FPSRM_POS, 0));
				_l( 220 );
				// Same filter for the receiving member, using the RECEIVING.BANK test.
				if (boolVal(op_ne(_VAL_FPSReceivingMember, "")))
				{
					_l( 221 );
					set(_fieldName, "RECEIVING.BANK");
					_l( 222, 180 );
					_Sys_PostGlobus = lbl_formFpsIds();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l( 223 );
				_l( 224 );
				if (boolVal(op_ne(_FPS_LIST, "")))
				{
					_l( 225 );
					set(_PAY_LIST, _FPS_LIST);
				}
				else
				{
					_l( 226 );
					_l( 227 );
					set(_PAY_LIST, "");
				}
				_l( 228 );
				break;
			}
			default:
				break;
		}
		_l( 229 );
		_l( 234, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}



	// Keeps in _FPS_LIST those payment IDs of _PAY_LIST whose FPS detail named by _fieldName matches the selection value
	protected int lbl_formFpsIds()
	{
		// Starts from empty outputs so IDs kept by an earlier call, for another criterion, do not
		// carry into this one.
		_l( 238 );
		set(_concatIDS, "");
		_l( 239 );
		set(_FPS_LIST, "");
		// Walks a copy, so the REMOVE position starts at the first ID and _PAY_LIST itself stays
		// untouched until the caller replaces it with _FPS_LIST.
		_l( 240 );
		set(_concatIDS, _PAY_LIST);
		_l( 241 );
		do
		{
			_isContinue_ = false;
			_l( 242 );
			REMOVE(_concatID, _concatIDS, _POS2);
			_l( 243 );
			// Ends after the last ID, when REMOVE returns an empty element with delimiter code 0
			// and the concatenated test value is "0".
			if (_isBreak_ || !boolVal(op_cat(_concatID, _POS2)))
			{
				break;
			}
			_l( 244 );
			set(_ID, _concatID);
			_l( 245 );
			if (boolVal(op_equal(_fieldName, "INFORMATION")))
			{
				_l( 246 );
				_l( 247 );
				set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, 0, 0, fGet(_ID, 1, 3));
				_l( 248 );
				set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, 0, 0, _ID);
				_l( 249 );
				getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID, _ioPaymentInformation, _oPaymentInfoError);
				_l( 250 );
				// Searches the instruction codes of the payment information for LCLINSPY and
				// stores its position in _svclvlPos; the information entry at that same position
				// is then compared with the entered payment type code.
				switch (LOCATE("LCLINSPY", _ioPaymentInformation,
						getPP_InboundCodeWordService()._PaymentInformation_instructionCode, 1, 0, null, null, _svclvlPos, 1))
				{
					case 0:
					{
						_l( 251 );
						if (boolVal(op_equal(get(_ioPaymentInformation,
								getPP_InboundCodeWordService()._PaymentInformation_informationLine, _svclvlPos, 0),
								_VAL_PaymentTypeCode)))
						{
							_l( 252 );
							set(_FPS_LIST, -1, 0, 0, _ID);
						}
						_l( 253 );
						break;
					}
					default:
						break;
				}
				_l( 254 );
			}
			else if (boolVal(op_equal(_fieldName, "SUMBITTING.BANK")))
			{
				_l( 255 );
				_l( 256 );
				set(_submitingBankPos, "");
				// The debit-party request carries the company key, the ID and role indicator R.
				// The response is searched for the SNDCBK role, and the organisation other-ID at
				// the same position is compared with the entered submitting member.
				_l( 257 );
				set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, 0, 0,
						fGet(_ID, 1, 3));
				_l( 258 );
				set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, 0, 0, _ID);
				_l( 259 );
				set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic, 0, 0, "R");
				_l( 260 );
				getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyError);
				_l( 261 );
				switch (LOCATE("SNDCBK", _oPrtyDbtDetails,
						getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 1, 0, null, null,
						_submitingBankPos, 1))
				{
					case 0:
					{
						_l( 262 );
						if (boolVal(op_equal(get(_oPrtyDbtDetails,
								getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,
								_submitingBankPos, 0), _VAL_FPSSubmittingMember)))
						{
							_l( 263 );
							set(_FPS_LIST, -1, 0, 0, _ID);
						}
						_l( 264 );
						break;
					}
					default:
						break;
				}
				if (!_isBreak_)
				{
					_l( 265 );
				}
			}
			else if (boolVal(op_equal(_fieldName, "RECEIVING.BANK")))
			{
				_l( 266 );
				_l( 267 );
				set(_receivingBankPos, "");
				_l( 268 );
				set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, 0, 0,
						fGet(_ID, 1, 3));
				_l( 269 );
				set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, 0, 0, _ID);
				_l( 270 );
				set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic, 0, 0, "R");
				_l( 271 );
				getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyError);
				_l( 272 );
				// Same request as the submitting test, but searching for the RCVCBK role and
				// comparing with the entered receiving member.
				switch (LOCATE("RCVCBK", _oPrtyDbtDetails,
						getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 1, 0, null, null,
						_receivingBankPos, 1))
				{
					case 0:
					{
						_l( 273 );
						if (boolVal(op_equal(get(_oPrtyDbtDetails,
								getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,
								_receivingBankPos, 0), _VAL_FPSReceivingMember)))
						{
							_l( 274 );
							set(_FPS_LIST, -1, 0, 0, _ID);
						}
						_l( 275 );
						break;
					}
					default:
						break;
				}
				if (!_isBreak_)
				{
					_l( 276 );
				}
			}
			// _isBreak_ is never set true here, so this check does not end the loop; the loop ends
			// through the REMOVE test.
			if (_isBreak_)
			{
				break;
			}
			_l( 277 );
			_l( 278 );
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 280, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * [Gosub] searchinPartyCredit
	 */
	protected int lbl_searchinPartyCredit() { // subroutine
		_l(286);
		switch(LOCATE("BeneficiaryName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPBNF_POS, 1)) {
			case 0:
			{
				_l(287);
				set(_VAL_BeneficiaryName,get(_DATA_LIST, Integer.valueOf(1), _PPBNF_POS, 0));
				_l(288);
				set(_VAL_BEN_OPERAND,get(_OPERAND, Integer.valueOf(1), _PPBNF_POS, 0));
				_l(289);
				if (boolVal(op_ne(_VAL_BeneficiaryName,""))) {
					_l(290);
					set(_benName,_VAL_BeneficiaryName);
					_l(291);
					// When the value starts with a single quote, CONVERT removes every single
					// quote in it, not just the first: 'ABC' becomes ABC. Values without a leading
					// quote are kept as entered.
					if (boolVal(op_equal(fGet(_benName, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(292);
						CONVERT_STMT("'","",_benName,null,null,null);
					}
					_l(293);
					// The flag tells lbl_doCases which matcher to run; it must be set before
					// lbl_formCdtPartyIDS is called.
					_l(294);
					set(_flag,"1");
					_l(295, 180);
					// Narrows _PAY_LIST to the IDs whose credit-party record matches the
					// beneficiary name.
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(296);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(297);
		_l(299);
		// Same pattern for the beneficiary account, with flag 2; no operand is read, as the
		// account matcher always compares exactly.
		switch(LOCATE("BeneficiaryAccount", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPBNFA_POS, 1)) {
			case 0:
			{
				_l(300);
				set(_VAL_BeneficiaryAccount,get(_DATA_LIST, Integer.valueOf(1), _PPBNFA_POS, 0));
				_l(301);
				if (boolVal(op_ne(_VAL_BeneficiaryAccount,""))) {
					_l(302);
					set(_benAccount,_VAL_BeneficiaryAccount);
					_l(303);
					if (boolVal(op_equal(fGet(_benAccount, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(304);
						CONVERT_STMT("'","",_benAccount,null,null,null);
					}
					_l(305);
					_l(306);
					set(_flag,"2");
					_l(307, 180);
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(308);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(309);
		_l(311);
		// Same pattern for the account-with-institution BIC, with flag 3.
		switch(LOCATE("AccountwithInstitutionBIC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPACCBIC_POS, 1)) {
			case 0:
			{
				_l(312);
				set(_VAL_AccountwithInstitutionBIC,get(_DATA_LIST, Integer.valueOf(1), _PPACCBIC_POS, 0));
				_l(313);
				if (boolVal(op_ne(_VAL_AccountwithInstitutionBIC,""))) {
					_l(314);
					set(_accwithInsBIC,_VAL_AccountwithInstitutionBIC);
					_l(315);
					if (boolVal(op_equal(fGet(_accwithInsBIC, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(316);
						CONVERT_STMT("'","",_accwithInsBIC,null,null,null);
					}
					_l(317);
					_l(318);
					set(_flag,"3");
					_l(319, 180);
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(320);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(321);
		_l(323);
		// Same pattern for the account-with-institution clearing code, with flag 4.
		switch(LOCATE("AccountwithInstitutionNCC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPACCNCC_POS, 1)) {
			case 0:
			{
				_l(324);
				set(_VAL_AccountwithInstitutionNCC,get(_DATA_LIST, Integer.valueOf(1), _PPACCNCC_POS, 0));
				_l(325);
				if (boolVal(op_ne(_VAL_AccountwithInstitutionNCC,""))) {
					_l(326);
					set(_accwithInsNCC,_VAL_AccountwithInstitutionNCC);
					_l(327);
					if (boolVal(op_equal(fGet(_accwithInsNCC, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(328);
						CONVERT_STMT("'","",_accwithInsNCC,null,null,null);
					}
					_l(329);
					_l(330);
					set(_flag,"4");
					_l(331, 180);
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(332);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(333);
		_l(335);
		// Same pattern for the account-with-institution name, with flag 5; its operand is kept in
		// _VAL_ACW_OPERAND to pick exact or substring matching.
		switch(LOCATE("AccountwithInstitutionName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPAIN_POS, 1)) {
			case 0:
			{
				_l(336);
				set(_VAL_AccountwithInstitutionName,get(_DATA_LIST, Integer.valueOf(1), _PPAIN_POS, 0));
				_l(337);
				set(_VAL_ACW_OPERAND,get(_OPERAND, Integer.valueOf(1), _PPAIN_POS, 0));
				_l(338);
				if (boolVal(op_ne(_VAL_AccountwithInstitutionName,""))) {
					_l(339);
					set(_accwithInsName,_VAL_AccountwithInstitutionName);
					_l(340);
					if (boolVal(op_equal(fGet(_accwithInsName, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(341);
						CONVERT_STMT("'","",_accwithInsName,null,null,null);
					}
					_l(342);
					_l(343);
					set(_flag,"5");
					_l(344, 180);
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(345);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(346);
		_l(347);
		// Same pattern for the receiver address, with flag 6.
		switch(LOCATE("ReceiverAddress", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPRAD_POS, 1)) {
			case 0:
			{
				_l(348);
				set(_VAL_ReceiverAddress,get(_DATA_LIST, Integer.valueOf(1), _PPRAD_POS, 0));
				_l(349);
				if (boolVal(op_ne(_VAL_ReceiverAddress,""))) {
					_l(350);
					set(_recAddress,_VAL_ReceiverAddress);
					_l(351);
					if (boolVal(op_equal(fGet(_recAddress, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(352);
						CONVERT_STMT("'","",_recAddress,null,null,null);
					}
					_l(353);
					_l(354);
					set(_flag,"6");
					_l(355, 180);
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(356);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(357);
		_l(358);
		// Only IDs that survived every credit criterion reach the debit-party search.
		if (boolVal(op_ne(_PAY_LIST,""))) {
			_l(359, 180);
			_Sys_PostGlobus = lbl_searchinPartyDebit();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(360);
		_l(361, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * [Gosub] searchinPartyDebit
	 */
	protected int lbl_searchinPartyDebit() { // subroutine
		_l(366);
		// The operand for the customer name goes to _VAL_OPT_OPERAND, which lbl_matchOrdCustName
		// reads to choose exact or substring matching.
		switch(LOCATE("OrderingCustomerName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOCN_POS, 1)) {
			case 0:
			{
				_l(367);
				set(_VAL_OrderingCustomerName,get(_DATA_LIST, Integer.valueOf(1), _PPOCN_POS, 0));
				_l(368);
				set(_VAL_OPT_OPERAND,get(_OPERAND, Integer.valueOf(1), _PPOCN_POS, 0));
				_l(369);
				if (boolVal(op_ne(_VAL_OrderingCustomerName,""))) {
					_l(370);
					set(_ordCustName,_VAL_OrderingCustomerName);
					_l(371);
					if (boolVal(op_equal(fGet(_ordCustName, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(372);
						CONVERT_STMT("'","",_ordCustName,null,null,null);
					}
					_l(373);
					_l(374);
					set(_flag,"1");
					_l(375, 180);
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(376);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(377);
		_l(379);
		switch(LOCATE("OrderingCustomeraAcountNumber", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOCAN_POS, 1)) {
			case 0:
			{
				_l(380);
				set(_VAL_OrderingCustomeraAcountNumber,get(_DATA_LIST, Integer.valueOf(1), _PPOCAN_POS, 0));
				_l(381);
				if (boolVal(op_ne(_VAL_OrderingCustomeraAcountNumber,""))) {
					_l(382);
					set(_ordCustAccNum,_VAL_OrderingCustomeraAcountNumber);
					_l(383);
					if (boolVal(op_equal(fGet(_ordCustAccNum, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(384);
						CONVERT_STMT("'","",_ordCustAccNum,null,null,null);
					}
					_l(385);
					_l(386);
					set(_flag,"2");
					_l(387, 180);
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(388);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(389);
		_l(391);
		switch(LOCATE("OrderingInstitutionBIC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOIBIC_POS, 1)) {
			case 0:
			{
				_l(392);
				set(_VAL_OrderingInstitutionBIC,get(_DATA_LIST, Integer.valueOf(1), _PPOIBIC_POS, 0));
				_l(393);
				if (boolVal(op_ne(_VAL_OrderingInstitutionBIC,""))) {
					_l(394);
					set(_ordInstBIC,_VAL_OrderingInstitutionBIC);
					_l(395);
					if (boolVal(op_equal(fGet(_ordInstBIC, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(396);
						CONVERT_STMT("'","",_ordInstBIC,null,null,null);
					}
					_l(397);
					_l(398);
					set(_flag,"3");
					_l(399, 180);
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(400);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(401);
		_l(403);
		switch(LOCATE("OrderingInstitutionNCC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOICC_POS, 1)) {
			case 0:
			{
				_l(404);
				set(_VAL_OrderingInstitutionNCC,get(_DATA_LIST, Integer.valueOf(1), _PPOICC_POS, 0));
				_l(405);
				if (boolVal(op_ne(_VAL_OrderingInstitutionNCC,""))) {
					_l(406);
					set(_ordInstNCC,_VAL_OrderingInstitutionNCC);
					_l(407);
					if (boolVal(op_equal(fGet(_ordInstNCC, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(408);
						CONVERT_STMT("'","",_ordInstNCC,null,null,null);
					}
					_l(409);
					_l(410);
					set(_flag,"4");
					_l(411, 180);
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(412);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(413);
		_l(415);
		switch(LOCATE("OrderingInstitutionName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOIN_POS, 1)) {
			case 0:
			{
				_l(416);
				set(_VAL_OrderingInstitutionName,get(_DATA_LIST, Integer.valueOf(1), _PPOIN_POS, 0));
				_l(417);
				set(_VAL_OIN_OPERAND,get(_OPERAND, Integer.valueOf(1), _PPOIN_POS, 0));
				_l(418);
				if (boolVal(op_ne(_VAL_OrderingInstitutionName,""))) {
					_l(419);
					set(_ordInstName,_VAL_OrderingInstitutionName);
					_l(420);
					if (boolVal(op_equal(fGet(_ordInstName, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(421);
						CONVERT_STMT("'","",_ordInstName,null,null,null);
					}
					_l(422);
					_l(423);
					set(_flag,"5");
					_l(424, 180);
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(425);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(426);
		_l(427);
		// _fin_ID receives a copy, so lbl_finalList can iterate it while the row builder rewrites
		// _PAY_LIST.
		if (boolVal(op_ne(_PAY_LIST,""))) {
			_l(428);
			set(_fin_ID,_PAY_LIST);
			_l(429, 180);
			_Sys_PostGlobus = lbl_finalList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(430);
		_l(431, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * [Gosub] straightSelect
	 */
	protected int lbl_straightSelect() { // subroutine
		_l(436);
		set(_iTableName,"");
		_l(437);
		set(_ioTheList,"");
		_l(438);
		set(_iArguments,"");
		_l(439);
		set(_iAdditionalInfo,"");
		_l(440);
		set(_iTableSuffix,"");
		_l(442);
		set(_iTableName,"POR.SUPPLEMENTARY.INFO");
		// _ioTheList is both input and output: it goes in as 1 and comes back holding the selected
		// IDs.
		_l(443);
		set(_ioTheList,1L);
		_l(444);
		set(_iArguments, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("INST", Character.valueOf(jAtVariable.VM)).concat("NRINST"));
		_l(445);
		// Select the records through the payment framework service (or its stub under unit test)
		if (session.isUnitTest()) {
			// Under a unit test the call goes to a registered stub with the same five arguments;
			// otherwise to the real selectRecord routine for this session.
			session.findStub(new String[]{"PaymentFrameworkService.selectRecord"}).invoke(new Object[] { _iTableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo });
		} else {
			PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[] { _iTableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo });
		}
		// A subroutine state of -3 after the call means the routine must stop; -3 is returned and
		// passed up unchanged by every caller.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(447);
		// An empty result leaves _OUT_ARRAY with no rows.
		if (boolVal(op_ne(_ioTheList,""))) {
			_l(448);
			set(_fin_ID,_ioTheList);
			_l(449, 180);
			_Sys_PostGlobus = lbl_finalListDirectSelect();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(450);
		_l(451, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * [Gosub] formCdtPartyIDS
	 */
	protected int lbl_formCdtPartyIDS() { // subroutine
		_l(455);
		set(_concatIDS,"");
		_l(456);
		set(_cdtID,"");
		_l(457);
		set(_cdtfirstID,"");
		// As in lbl_formFpsIds, iterating a copy keeps _PAY_LIST intact until the final
		// replacement below.
		_l(458);
		set(_concatIDS,_PAY_LIST);
		_l(459);
		do {/* Process each ID of the payment list */
			_isContinue_ = false;
			_l(460);
			REMOVE(_concatID,_concatIDS,_POS2);
			_l(461);
			if (_isBreak_ || !boolVal(op_cat(_concatID,_POS2))) {
				break;
			}
			_l(462);
			set(_partyCdtID,_concatID);
			_l(463, 180);
			_Sys_PostGlobus = lbl_doCases();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(464);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(466);
		// No match for any ID empties _PAY_LIST, which stops every later stage.
		if (boolVal(op_ne(_cdtID,""))) {
			_l(467);
			set(_PAY_LIST,_cdtID);
		} else {
			_l(468);
			_l(469);
			set(_PAY_LIST,"");
		}
		_l(470);
		_l(472, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*
 * Case-handling labels that match beneficiary names, beneficiary accounts and the
 * account-with-institution BICs, clearing codes and names against the party roles,
 * and collect the ids of the matching credit parties.
 */
	protected int lbl_doCases() {
		 _l(476);
		// The record arrives in _R_POR_PARTYCREDIT and any error in _ERR_POR_PARTYCREDIT; an empty
		// record fails the role test below.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo(_FN_POR_PARTYCREDIT,_partyCdtID,"",_R_POR_PARTYCREDIT,_ERR_POR_PARTYCREDIT);
		 _l(477,180 );
		// Must run before the assignment, because it also empties _ftNum, which is set again only
		// when the record has a role.
		_Sys_PostGlobus =  lbl_initialiseVarforDbtCdt();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 _l(478);
		jVar var = _R_POR_PARTYCREDIT;
		// The returned component is not used; the field position is read from the class constant
		// on the next statement.
		getPP_PaymentWorkflowGUI();
		if (boolVal(op_ne(get(var,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole, 0, 0),"")))
		{
			 _l(479);
			set(_ftNum,_partyCdtID);
			 _l(480,180 );
			_Sys_PostGlobus =  lbl_assignPartyCreditValues();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		 _l(481);
		/* Define Match cases */
		 _l(482);
		// Without a matching role, _Role is empty, so every matcher finds nothing and no ID is
		// added.
		if (boolVal(op_equal(_flag,1L)))
		{
			 _l(483);
			 _l(484,180 );
			_Sys_PostGlobus =  lbl_matchBenName();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_flag,2L)))
		{
			 _l(486);
			 _l(487,180 );
			_Sys_PostGlobus =  lbl_MatchBenAccount();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_flag,3L)))
		{
			 _l(489);
			 _l(490,180 );
			_Sys_PostGlobus =  lbl_accBIC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_flag,4L)))
		{
			 _l(492);
			 _l(493,180 );
			_Sys_PostGlobus =  lbl_MatchaccwithInsNCC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_flag,5L)))
		{
			 _l(495);
			 _l(496,180 );
			_Sys_PostGlobus =  lbl_matchAccwithInsName();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_flag,6L)))
		{
			 _l(498);
			 _l(499,180 );
			_Sys_PostGlobus =  lbl_findReceiver();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		 _l(502);
		 _l(503,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Matches each entered beneficiary name against the first BENFCY entry in _Role whose
	 * indicator is R. With operand EQ a name must equal that entry's identifier code or free line;
	 * with any other operand it only has to occur within either of them. A matching ID is added to
	 * _cdtID once.
	 */
	protected int lbl_matchBenName() {
		 _l(508);
		// Turning subvalue marks into field marks lets REMOVE return one entered name per pass.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_benName,null,null,null);
		 _l(509);
		do
		{
			_isContinue_=false;
			 _l(510);
			REMOVE(_benNameeach,_benName,_ben_pos);
			 _l(511);
			if (_isBreak_ || !boolVal(op_cat(_benNameeach,_ben_pos))) break;
			 _l(512);
			// LOCATE finds only the first BENFCY value in _Role, so any later BENFCY entry in the
			// same record is not examined.
			switch (LOCATE("BENFCY",_Role,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Ben1_pos,1)) 
			{ case 0 :
				 _l(513);
				if (boolVal(op_equal(get(_RoleInd,Integer.valueOf(1),_Ben1_pos,0),"R")))
				{
					 _l(514);
					if (boolVal(op_equal(_VAL_BEN_OPERAND,"EQ")))
					{
						 _l(515);
						if (boolVal(op_or(op_equal(_benNameeach,get(_IdenCode,Integer.valueOf(1),_Ben1_pos,0)),op_equal(_benNameeach,get(_Freeline,Integer.valueOf(1),_Ben1_pos,0)))))
						{
							 _l(516);
							set(_cdtfirstID,_ftNum);
							 _l(517);
							// FINDSTR returns 1 when _ftNum is not yet in _cdtID, so the ID is
							// appended only once even when several names match: with _cdtID
							// holding P1, a second match on P1 adds nothing.
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(518);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							 _l(519);
						}
						 _l(520);
					}
					else
					{
						 _l(521);
						/* IF VAL.BEN.OPERAND NE EQ */
						 _l(522);
						set(_checkBenName,op_cat(get(_IdenCode,Integer.valueOf(1),_Ben1_pos,0),Character.valueOf(jAtVariable.VM)).concat(get(_Freeline,Integer.valueOf(1),_Ben1_pos,0)));
						 _l(523);
						// FINDSTR returns 0 when the name occurs within either value, so a part of
						// a name is enough: AB is found in XABY.
						switch (FINDSTR(_benNameeach,_checkBenName,null,_Ap,_Vp,null,1)) 
						{ case 0 :
							 _l(524);
							set(_cdtfirstID,_ftNum);
							 _l(525);
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(526);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							if (_isBreak_) break;
							 _l(527);
							 break;
						default :
							 break; }
						if (_isBreak_) break;
						 _l(528);
					}
					/* finish of else */
					 _l(529);
				}
				/* finish of finding benfcy line */
				 _l(530);
				 break;
			default :
				 break; }
			if (_isBreak_) break;
			 _l(531);
			 _l(532);
			/* reseting cdtfirstID to null */
			set(_cdtfirstID,"");
			 _l(533);
			/* nxt benName */
		} while (!_isBreak_ && (_loop_));
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		 _l(534,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Matches each entered beneficiary account against the account entry of the first BENFCY role
	 * with indicator R. An account starting with "/" must equal the entry exactly; any other
	 * account is tried as entered and then with "/" in front, so 12345 matches an account entry of
	 * /12345.
	 */
	protected int lbl_MatchBenAccount() {
		 _l(540);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_benAccount,null,null,null);
		 _l(541);
		do
		{
			_isContinue_=false;
			 _l(542);
			REMOVE(_benAccounteach,_benAccount,_bena_pos);
			 _l(543);
			if (_isBreak_ || !boolVal(op_cat(_benAccounteach,_bena_pos))) break;
			 _l(544);
			switch (LOCATE("BENFCY",_Role,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Ben2_pos,1)) 
			{ case 0 :
				 _l(545);
				if (boolVal(op_equal(get(_RoleInd,Integer.valueOf(1),_Ben2_pos,0),"R")))
				{
					 _l(546);
					// fGet takes the first character of the account to decide which comparison
					// applies.
					if (boolVal(op_equal(fGet(_benAccounteach,Integer.valueOf(1),Integer.valueOf(1)),"/")))
					{
						 _l(547);
						if (boolVal(op_equal(get(_AccountLine,Integer.valueOf(1),_Ben2_pos,0),_benAccounteach)))
						{
							 _l(548);
							set(_cdtfirstID,_ftNum);
							 _l(549);
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(550);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							 _l(551);
						}
						 _l(552);
					}
					else
					{
						 _l(553);
						 _l(555);
						if (boolVal(op_equal(get(_AccountLine,Integer.valueOf(1),_Ben2_pos,0),_benAccounteach)))
						{
							 _l(556);
							set(_cdtfirstID,_ftNum);
							 _l(557);
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(558);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							if (_isBreak_) break;
							 _l(559);
						}
						else
						{
							 _l(560);
							/* retry with a leading '/' */
							 _l(561);
							set(_benAccounteach,op_cat("/",_benAccounteach));
							 _l(562);
							if (boolVal(op_equal(get(_AccountLine,Integer.valueOf(1),_Ben2_pos,0),_benAccounteach)))
							{
								 _l(563);
								set(_cdtfirstID,_ftNum);
								 _l(564);
								switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
								{ case 1 :
									 _l(565);
									set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
									 break;
								default :
									 break; }
								if (_isBreak_) break;
								 _l(566);
							}
							 _l(567);
						}
						 _l(568);
					}
					/* IF coming first character EQ '/' else */
					 _l(569);
				}
				/*end of ben role ind*/
				 _l(570);
				 break;
			default :
				 break; }
			if (_isBreak_) break;
			 _l(571);
			 _l(572);
			set(_cdtfirstID,"");
			 _l(573);
			/*nxt benAccount */
		} while (!_isBreak_ && (_loop_));
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		 _l(574,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Matches each entered BIC against every party entry, not just the first: a match needs role
	 * ACWINS, indicator G and an identifier code equal to the BIC.
	 */
	protected int lbl_accBIC() {
		 _l(578);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_accwithInsBIC,null,null,null);
		 _l(579);
		do
		{
			_isContinue_=false;
			 _l(580);
			REMOVE(_accwithInsBICeach,_accwithInsBIC,_accbicp_pos);
			 _l(581);
			if (_isBreak_ || !boolVal(op_cat(_accwithInsBICeach,_accbicp_pos))) break;
			 _l(582);
			set(_RoleCount,DCOUNT(_Role,Character.valueOf(jAtVariable.VM)));
			 _l(583);
			set(_RoleCnt,1L);
			 _l(584);
			do
			{
				_isContinue_=false;
				 _l(585);
				if (_isBreak_ || !boolVal(op_le(_RoleCnt,_RoleCount))) break;
				 _l(586);
				// All three conditions are read at the same position, relying on the parallel
				// layout of the party lists.
				if (boolVal(op_and(op_and(op_equal(get(_Role,Integer.valueOf(1),_RoleCnt,0),"ACWINS"),op_equal(get(_RoleInd,Integer.valueOf(1),_RoleCnt,0),"G")),op_equal(get(_IdenCode,Integer.valueOf(1),_RoleCnt,0),_accwithInsBICeach))))
				{
					 _l(587);
					set(_cdtfirstID,_ftNum);
					 _l(588);
					switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
					{ case 1 :
						 _l(589);
						set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
						 break;
					default :
						 break; }
					 _l(590);
				}
				 _l(591);
				/* nxt state of accwithIns line */
				 _l(592);
				set(_RoleCnt,op_add(_RoleCnt,1L));
				 _l(593);
			} while (!_isBreak_ && (_loop_));
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
			 _l(595);
			set(_cdtfirstID,"");
			 _l(596);
			/* nxt accwithInsBicEach */
		} while (!_isBreak_ && (_loop_));
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		 _l(597,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Matches each entered clearing code against the account entry of every ACWINS role with
	 * indicator G. A code already starting with "//" is compared as entered; any other code is
	 * compared with "//" in front, so ABC matches an account entry of //ABC.
	 */
	protected int lbl_MatchaccwithInsNCC() {
		 _l(601);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_accwithInsNCC,null,null,null);
		 _l(602);
		do
		{
			_isContinue_=false;
			 _l(603);
			REMOVE(_accwithInsNCCeach,_accwithInsNCC,_accncc_pos);
			 _l(604);
			if (_isBreak_ || !boolVal(op_cat(_accwithInsNCCeach,_accncc_pos))) break;
			 _l(605);
			set(_RoleCountNCC,DCOUNT(_Role,Character.valueOf(jAtVariable.VM)));
			 _l(606);
			set(_RoleCntNCC,1L);
			 _l(607);
			do
			{
				_isContinue_=false;
				 _l(608);
				if (_isBreak_ || !boolVal(op_le(_RoleCntNCC,_RoleCountNCC))) break;
				 _l(609);
				if (boolVal(op_and(op_equal(get(_Role,Integer.valueOf(1),_RoleCntNCC,0),"ACWINS"),op_equal(get(_RoleInd,Integer.valueOf(1),_RoleCntNCC,0),"G"))))
				{
					 _l(610);
					// fGet with start 1 and length 2 takes the first two characters of the code.
					if (boolVal(op_equal(fGet(_accwithInsNCCeach,Integer.valueOf(1),Integer.valueOf(2)),"//")))
					{
						 _l(611);
						if (boolVal(op_equal(get(_AccountLine,Integer.valueOf(1),_RoleCntNCC,0),_accwithInsNCCeach)))
						{
							 _l(612);
							set(_cdtfirstID,_ftNum);
							 _l(613);
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(614);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							 _l(615);
						}
						 _l(616);
					}
					else
					{
						 _l(617);
						/* no leading '//': prefix it before matching */
						 _l(618);
						set(_accwithInsNCC1,op_cat("//",_accwithInsNCCeach));
						 _l(619);
						if (boolVal(op_equal(get(_AccountLine,Integer.valueOf(1),_RoleCntNCC,0),_accwithInsNCC1)))
						{
							 _l(620);
							set(_cdtfirstID,_ftNum);
							 _l(621);
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(622);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							if (_isBreak_) break;
							 _l(623);
						}
						/* IF accLine EQ accwithInsNCC1 */
						 _l(624);
					}
					/*finish of if coming first characters EQ '//' */
					 _l(625);
				}
				 _l(626);
				 _l(627);
				set(_RoleCntNCC,op_add(_RoleCntNCC,1L));
				 _l(628);
			} while (!_isBreak_ && (_loop_));
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
			 _l(629);
			set(_cdtfirstID,"");
			 _l(630);
			/*nxt accwithInsNCC */
		} while (!_isBreak_ && (_loop_));
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		 _l(631,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Matches each entered institution name against every ACWINS entry with indicator G. With
	 * operand EQ the name must equal that entry's free line; with any other operand FINDSTR looks
	 * for the name anywhere in _Freeline.
	 */
	protected int lbl_matchAccwithInsName() {
		 _l(635);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_accwithInsName,null,null,null);
		 _l(636);
		do
		{
			_isContinue_=false;
			 _l(637);
			REMOVE(_accwithInsNameeach,_accwithInsName,_accname_pos);
			 _l(638);
			if (_isBreak_ || !boolVal(op_cat(_accwithInsNameeach,_accname_pos))) break;
			 _l(639);
			set(_RoleCountInsName,DCOUNT(_Role,Character.valueOf(jAtVariable.VM)));
			 _l(640);
			set(_RoleCntInsName,1L);
			 _l(641);
			do
			{
				_isContinue_=false;
				 _l(642);
				if (_isBreak_ || !boolVal(op_le(_RoleCntInsName,_RoleCountInsName))) break;
				 _l(643);
				if (boolVal(op_and(op_equal(get(_Role,Integer.valueOf(1),_RoleCntInsName,0),"ACWINS"),op_equal(get(_RoleInd,Integer.valueOf(1),_RoleCntInsName,0),"G"))))
				{
					 _l(644);
					// Exact comparison reads only the free line at this role's position.
					if (boolVal(op_equal(_VAL_ACW_OPERAND,"EQ")))
					{
						 _l(646);
						if (boolVal(op_equal(_accwithInsNameeach,get(_Freeline,Integer.valueOf(1),_RoleCntInsName,0))))
						{
							 _l(647);
							set(_cdtfirstID,_ftNum);
							 _l(648);
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(649);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							 _l(650);
						}
						 _l(651);
					}
					else
					{
						 _l(653);
						 _l(654);
						// The substring search is given the whole of _Freeline, so it covers the
						// free lines of all party entries rather than only the one at this
						// position.
						switch (FINDSTR(_accwithInsNameeach,_Freeline,null,_Ap,_Vp,null,1)) 
						{ case 0 :
							 _l(655);
							set(_cdtfirstID,_ftNum);
							 _l(656);
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(657);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							if (_isBreak_) break;
							 _l(658);
							 break;
						default :
							 break; }
						if (_isBreak_) break;
						 _l(659);
					}
					/* accwithInsNameeach else end */
					 _l(660);
				}
				/* accwiths role ind */
				 _l(661);
				 _l(662);
				set(_RoleCntInsName,op_add(_RoleCntInsName,1L));
				 _l(663);
			} while (!_isBreak_ && (_loop_));
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
			 _l(664);
			set(_cdtfirstID,"");
			 _l(665);
			/*nxt accwithInsNameeach */
		} while (!_isBreak_ && (_loop_));
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		 _l(666,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Matches each entered receiver address against every RECVER entry whose indicator is G or D
	 * and whose identifier code equals the address. Both indicators are tested at each position,
	 * and the duplicate check keeps the ID from being added twice.
	 */
	protected int lbl_findReceiver() {
		_l(670);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _recAddress, null, null, null);
		_l(671);
		do {
			_isContinue_ = false;
			_l(672);
			REMOVE(_recAddresseach, _recAddress, _rec_pos);
			_l(673);
			if (_isBreak_ || !boolVal(op_cat(_recAddresseach, _rec_pos)))
				break;
			_l(674);
			set(_RoleCountReceiver, DCOUNT(_Role, Character.valueOf(jAtVariable.VM)));
			_l(675);
			set(_RoleCntReceiver, 1L);
			_l(676);
			do {
				_isContinue_ = false;
				_l(677);
				if (_isBreak_ || !boolVal(op_le(_RoleCntReceiver, _RoleCountReceiver)))
					break;
				_l(678);
				set(_val, _recAddresseach);
				_l(679);
				if (boolVal(
						op_and(
								op_and(
										op_equal(get(_Role, Integer.valueOf(1),
												_RoleCntReceiver, 0), "RECVER"),
										op_equal(get(_RoleInd, Integer.valueOf(1),
												_RoleCntReceiver, 0), "G")),
								op_equal(get(_IdenCode, Integer.valueOf(1), _RoleCntReceiver,
										0), _recAddresseach)))) {
					_l(680);
					set(_cdtfirstID, _ftNum);
					_l(681);
					switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp,
							null, 3)) {
					case 1:
						// Append the ID only when it is not yet in the list
						_l(682);
						set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _cdtfirstID);
						break;
					}
					_l(683);
				}
				_l(684);
				_l(687);
				if (boolVal(
						op_and(
								op_and(
										op_equal(get(_Role, Integer.valueOf(1),
												_RoleCntReceiver, 0), "RECVER"),
										op_equal(get(_RoleInd, Integer.valueOf(1),
												_RoleCntReceiver, 0), "D")),
								op_equal(get(_IdenCode, Integer.valueOf(1), _RoleCntReceiver,
										0), _recAddresseach)))) {
					_l(688);
					set(_cdtfirstID, _ftNum);
					_l(689);
					switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp,
							null, 3)) {
					case 1:
						_l(690);
						set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _cdtfirstID);
						break;
					}
					_l(691);
				}
				_l(692);
				_l(693);
				set(_RoleCntReceiver, op_add(_RoleCntReceiver, 1L));
				_l(694);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(695);
			set(_cdtfirstID, "");
			_l(696);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(698, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Debit counterpart of lbl_formCdtPartyIDS: runs the matcher chosen by _flag for each ID in
	 * _PAY_LIST and replaces the list with the IDs gathered in _dbtID, which is emptied first.
	 */
	protected int lbl_formDbtPartyIDS() {
		_l(703);
		set(_concatIDS, "");
		_l(704);
		set(_dbtID, "");
		_l(705);
		set(_dbtfirstID, "");
		_l(706);
		set(_concatIDS, _PAY_LIST);
		// Iterates a copy so _PAY_LIST stays intact until the replacement below.
		_l(707);
		do {
			_isContinue_ = false;
			_l(708);
			REMOVE(_concatID, _concatIDS, _POS2);
			_l(709);
			if (_isBreak_ || !boolVal(op_cat(_concatID, _POS2)))
				break;
			_l(710);
			set(_partyDbtID, _concatID);
			_l(711, 180);
			_Sys_PostGlobus = lbl_doCasesforDebit();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(713);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(714);
		if (boolVal(op_ne(_dbtID, ""))) {
			_l(715);
			set(_PAY_LIST, _dbtID);
		} else {
			// No matching debit party: empty the list
			_l(716);
			_l(717);
			set(_PAY_LIST, "");
		}
		_l(718);
		_l(719, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For one ID, reads the POR.PARTYDEBIT supplementary record, clears the shared party
	 * variables, copies the record's party lists when it has a debit-party role, and runs the
	 * matcher chosen by _flag.
	 */
	protected int lbl_doCasesforDebit() {
		_l(723);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo(_FN_POR_PARTYDEBIT, _partyDbtID, "", _R_POR_PARTYDEBIT, _ERR_POR_PARTYDEBIT);
		_l(724, 180);
		_Sys_PostGlobus = lbl_initialiseVarforDbtCdt();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(726);
		// The role field position is read through the component instance here, unlike the credit
		// path, which reads the class constant; both read the same kind of constant.
		if (boolVal(op_ne(get(_R_POR_PARTYDEBIT, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0,
				0), ""))) {
			_l(727);
			set(_ftNum, _partyDbtID);
			_l(728, 180);
			_Sys_PostGlobus = lbl_assignPartyDebitValues();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(729);
		// Dispatch on the match criterion selected by the flag
		_l(730);
		if (boolVal(op_equal(_flag, 1L))) {
			_l(731);
			_l(732, 180);
			_Sys_PostGlobus = lbl_matchOrdCustName();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_flag, 2L))) {
			_l(734);
			_l(735, 180);
			_Sys_PostGlobus = lbl_matchOrdCustAccNum();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_flag, 3L))) {
			_l(737);
			_l(738, 180);
			_Sys_PostGlobus = lbl_ordBIC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_flag, 4L))) {
			_l(741);
			_l(742, 180);
			_Sys_PostGlobus = lbl_matchOrdInstNCC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_flag, 5L))) {
			_l(744);
			_l(745, 180);
			_Sys_PostGlobus = lbl_matchordInstName();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(747);
		_l(748, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Debit counterpart of the beneficiary-name matcher: uses the first ORDPTY entry with
	 * indicator R, exact comparison with identifier code or free line for operand EQ, otherwise a
	 * substring search in both, and adds matches to _dbtID once.
	 */
	protected int lbl_matchOrdCustName() {
		_l(753);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordCustName, null, null, null);
		_l(754);
		do {
			_isContinue_ = false;
			_l(755);
			REMOVE(_ordCustNameseach, _ordCustName, _ocNme_pos);
			_l(756);
			if (_isBreak_ || !boolVal(op_cat(_ordCustNameseach, _ocNme_pos)))
				break;
			_l(757);
			// Only the first ORDPTY value in _Role is located; later ones are not examined.
			switch (LOCATE("ORDPTY", _Role, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _Ord1_pos, 1)) {
			case 0:
				_l(758);
				if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord1_pos, 0),
						"R"))) {
					_l(759);
					if (boolVal(op_equal(_VAL_OPT_OPERAND, "EQ"))) {
						_l(760);
						if (boolVal(
								op_or(
										op_equal(_ordCustNameseach,
												get(_IdenCode, Integer.valueOf(1),
														_Ord1_pos, 0)),
										op_equal(_ordCustNameseach,
												get(_Freeline, Integer.valueOf(1),
														_Ord1_pos, 0))))) {
							_l(761);
							set(_dbtfirstID, _ftNum);
							_l(762);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(763);
								set(_dbtID, Integer.valueOf(-1),
										Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							}
							_l(764);
						}
						_l(765);
					} else {
						_l(766);
						// Partial match of the name against identifier code and free lines
						_l(767);
						set(_checkordCustName, op_cat(
								get(_IdenCode, Integer.valueOf(1), _Ord1_pos,
										0),
								Character.valueOf(jAtVariable.VM)).concat(
								get(_Freeline, Integer.valueOf(1),
										_Ord1_pos, 0)));
						_l(768);
						switch (FINDSTR(_ordCustNameseach,
								_checkordCustName, null, _Ap, _Vp, null, 1)) {
						case 0:
							_l(769);
							set(_dbtfirstID, _ftNum);
							_l(770);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3)) {
							case 1:
								_l(771);
								set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0),
										Integer.valueOf(0), _dbtfirstID);
								break;
							}
							if (_isBreak_)
								break;
							_l(772);
						}
						if (_isBreak_)
							break;
						_l(773);
					}
					_l(774);
				}
				_l(775);
			}
			if (_isBreak_)
				break;
			_l(776);
			_l(777);
			set(_dbtfirstID, "");
			_l(778);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(779, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Matches each entered ordering customer account against the account entry of the first ORDPTY
	 * role with indicator R. An account starting with "/" must match exactly; otherwise it is
	 * tried as entered, then with "/" prepended, so 12345 matches /12345.
	 */
	protected int lbl_matchOrdCustAccNum() {
		_l(784);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordCustAccNum, null, null, null);
		_l(785);
		do {
			_isContinue_ = false;
			_l(786);
			REMOVE(_ordCustAccNumseach, _ordCustAccNum, _ocAcc_pos);
			_l(787);
			if (_isBreak_ || !boolVal(op_cat(_ordCustAccNumseach, _ocAcc_pos)))
				break;
			_l(788);
			switch (LOCATE("ORDPTY", _Role, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _Ord2_pos, 1)) {
			case 0:
				_l(789);
				if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord2_pos, 0),
						"R"))) {
					_l(790);
					if (boolVal(op_equal(
							fGet(_ordCustAccNumseach, Integer.valueOf(1), Integer.valueOf(1)),
							"/"))) {
						_l(791);
						if (boolVal(op_equal(
								get(_AccountLine, Integer.valueOf(1), _Ord2_pos, 0),
								_ordCustAccNumseach))) {
							_l(792);
							set(_dbtfirstID, _ftNum);
							_l(793);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(794);
								set(_dbtID, Integer.valueOf(-1),
										Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							}
							_l(795);
						}
						_l(796);
					} else {
						// No leading slash: match as given, then with a slash prepended
						_l(797);
						_l(799);
						set(_ordCustAccNum1, _ordCustAccNumseach);
						_l(800);
						if (boolVal(op_equal(
								get(_AccountLine, Integer.valueOf(1), _Ord2_pos, 0),
								_ordCustAccNum1))) {
							_l(801);
							set(_dbtfirstID, _ftNum);
							_l(802);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(803);
								set(_dbtID, Integer.valueOf(-1),
										Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							}
							if (_isBreak_)
								break;
							_l(804);
						} else {
							_l(805);
							_l(806);
							set(_ordCustAccNum1,
									op_cat("/", _ordCustAccNumseach));
							_l(807);
							if (boolVal(op_equal(
									get(_AccountLine, Integer.valueOf(1),
											_Ord2_pos, 0), _ordCustAccNum1))) {
								_l(808);
								set(_dbtfirstID, _ftNum);
								_l(809);
								switch (FINDSTR(_dbtfirstID, _dbtID, null,
										_Ap, _Vp, null, 3)) {
								case 1:
									_l(810);
									set(_dbtID, Integer.valueOf(-1),
											Integer.valueOf(0),
											Integer.valueOf(0), _dbtfirstID);
									break;
								}
								if (_isBreak_)
									break;
								_l(811);
							}
							_l(812);
						}
						_l(813);
					}
					_l(814);
				}
				_l(815);
			}
			if (_isBreak_)
				break;
			_l(816);
			_l(817);
			set(_dbtfirstID, "");
			_l(818);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(819, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Matches each entered ordering institution BIC against the first ORDINS entry: its indicator
	 * must be R and its identifier code must equal the BIC.
	 */
	protected int lbl_ordBIC() {
		_l(824);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordInstBIC, null, null, null);
		_l(825);
		do {
			_isContinue_ = false;
			_l(826);
			REMOVE(_ordInstBICseach, _ordInstBIC, _ordBICp_pos);
			_l(827);
			if (_isBreak_ || !boolVal(op_cat(_ordInstBICseach, _ordBICp_pos)))
				break;
			_l(828);
			switch (LOCATE("ORDINS", _Role, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _Ord3_pos, 1)) {
			case 0:
				_l(829);
				if (boolVal(op_and(
						op_equal(get(_RoleInd, Integer.valueOf(1), _Ord3_pos, 0), "R"),
						op_equal(get(_IdenCode, Integer.valueOf(1), _Ord3_pos, 0),
								_ordInstBICseach)))) {
					_l(830);
					set(_dbtfirstID, _ftNum);
					_l(831);
					switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3)) {
					case 1:
						_l(832);
						set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _dbtfirstID);
						break;
					}
					_l(833);
				}
				_l(834);
			}
			if (_isBreak_)
				break;
			_l(835);
			_l(836);
			set(_dbtfirstID, "");
			_l(837);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(838, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Matches each entered ordering institution clearing code against the account entry of the
	 * first ORDINS role with indicator R. A code starting with "//" is compared as entered; any
	 * other code gets "//" prepended, so ABC is compared as //ABC.
	 */
	protected int lbl_matchOrdInstNCC() {
		_l(843);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordInstNCC, null, null, null);
		_l(844);
		do {
			_isContinue_ = false;
			_l(845);
			REMOVE(_ordInstNCCseach, _ordInstNCC, _ordNCC_pos);
			_l(846);
			if (_isBreak_ || !boolVal(op_cat(_ordInstNCCseach, _ordNCC_pos)))
				break;
			_l(847);
			switch (LOCATE("ORDINS", _Role, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _Ord4_pos, 1)) {
			case 0:
				_l(848);
				if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord4_pos, 0),
						"R"))) {
					_l(849);
					if (boolVal(op_equal(
							fGet(_ordInstNCCseach, Integer.valueOf(1), Integer.valueOf(2)),
							"//"))) {
						_l(850);
						if (boolVal(op_equal(
								get(_AccountLine, Integer.valueOf(1), _Ord4_pos, 0),
								_ordInstNCCseach))) {
							_l(851);
							set(_dbtfirstID, _ftNum);
							_l(852);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(853);
								set(_dbtID, Integer.valueOf(-1),
										Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							}
							_l(854);
						}
						_l(855);
					} else {
						// Clearing code without leading "//": match it with the prefix added
						_l(856);
						_l(857);
						set(_ordInstNCC1, op_cat("//", _ordInstNCCseach));
						_l(858);
						if (boolVal(op_equal(
								get(_AccountLine, Integer.valueOf(1), _Ord4_pos, 0),
								_ordInstNCC1))) {
							_l(859);
							set(_dbtfirstID, _ftNum);
							_l(860);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(861);
								set(_dbtID, Integer.valueOf(-1),
										Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							}
							if (_isBreak_)
								break;
							_l(862);
						}
						_l(863);
					}
					_l(864);
				}
				_l(865);
			}
			if (_isBreak_)
				break;
			_l(866);
			_l(867);
			set(_dbtfirstID, "");
			_l(868);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(869, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Matches each entered ordering institution name against the free line of the first ORDINS
	 * entry with indicator R: exact equality for operand EQ, otherwise FINDSTR for the name within
	 * that one free line.
	 */
	protected int lbl_matchordInstName ()
	{
		_l(874);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordInstName, null, null, null);
		_l(875);
		do
		{
			_isContinue_ = false;
			_l(876);
			REMOVE(_ordInstNameseach, _ordInstName, _ordNme_pos);
			_l(877);
			if (_isBreak_ || ! boolVal(op_cat(_ordInstNameseach, _ordNme_pos)))
			{
				break;
			}
			_l(878);
			// This LOCATE call uses the shorter form with the position variable and one option,
			// but it is handled like the others: 0 means found.
			switch (LOCATE("ORDINS", _Role, _Ord5_pos, 1))
			{
				case 0:
					_l(879);
					if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord5_pos, 0), "R")))
					{
						_l(880);
						if (boolVal(op_equal(_VAL_OIN_OPERAND, "EQ")))
						{
							_l(881);
							if (boolVal(op_equal(_ordInstNameseach, get(_Freeline, Integer.valueOf(1), _Ord5_pos, 0))))
							{
								_l(882);
								set(_dbtfirstID, _ftNum);
								_l(883);
								switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3))
								{
									case 1:
										_l(884);
										set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _dbtfirstID);
										break;
									default:
										break;
								}
								_l(885);
							}
							_l(886);
						}
						else
						{
							_l(887);
							_l(888);
							// Unlike the account-with-institution name matcher, the substring
							// search here is limited to the free line at the located position.
							switch (FINDSTR(_ordInstNameseach, get(_Freeline, Integer.valueOf(1), _Ord5_pos, 0), null, _Ap, _Vp, null, 1))
							{
								case 0:
									_l(889);
									set(_dbtfirstID, _ftNum);
									_l(890);
									switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3))
									{
										case 1:
											_l(891);
											set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _dbtfirstID);
											break;
										default:
											break;
									}
									if (_isBreak_)
										break;
									_l(892);
									break;
								default:
									break;
							}
							if (_isBreak_)
								break;
							_l(893);
						}
						_l(894);
					}
					_l(895);
					break;
				default:
					break;
			}
			if (_isBreak_)
				break;
			_l(896);
			_l(897);
			set(_dbtfirstID, "");
			_l(898);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(899, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the six party lists from the credit record into the shared variables read by the
	 * matchers: role, role indicator, national ID, identifier code, account entry and first free
	 * line. Their value positions stay aligned, so a position found in _Role indexes the other
	 * five.
	 */
	protected int lbl_assignPartyCreditValues ()
	{
		_l(905);
		jVar roleDst = _Role;
		jVar roleSrc = _R_POR_PARTYCREDIT;
		// The component call's result is unused; each field position comes from the class constant
		// in the next statement.
		getPP_PaymentWorkflowGUI();
		set(roleDst, get(roleSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole, 0, 0));
		_l(906);
		jVar roleIndDst = _RoleInd;
		jVar roleIndSrc = _R_POR_PARTYCREDIT;
		getPP_PaymentWorkflowGUI();
		set(roleIndDst, get(roleIndSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator, 0, 0));
		_l(907);
		jVar natIdDst = _NatId;
		jVar natIdSrc = _R_POR_PARTYCREDIT;
		getPP_PaymentWorkflowGUI();
		set(natIdDst, get(natIdSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartynationalid, 0, 0));
		_l(908);
		jVar idenDst = _IdenCode;
		jVar idenSrc = _R_POR_PARTYCREDIT;
		getPP_PaymentWorkflowGUI();
		set(idenDst, get(idenSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode, 0, 0));
		_l(909);
		jVar acctDst = _AccountLine;
		jVar acctSrc = _R_POR_PARTYCREDIT;
		getPP_PaymentWorkflowGUI();
		set(acctDst, get(acctSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline, 0, 0));
		_l(910);
		jVar freelineDst = _Freeline;
		jVar freelineSrc = _R_POR_PARTYCREDIT;
		getPP_PaymentWorkflowGUI();
		set(freelineDst, get(freelineSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline1, 0, 0));
		_l(911, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Debit counterpart of lbl_assignPartyCreditValues, copying the same six lists from the debit
	 * record so the debit matchers can use the same shared variables.
	 */
	protected int lbl_assignPartyDebitValues ()
	{
		_l(917);
		jVar roleDst = _Role;
		jVar roleSrc = _R_POR_PARTYDEBIT;
		getPP_PaymentWorkflowGUI();
		set(roleDst, get(roleSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole, 0, 0));
		_l(918);
		jVar roleIndDst = _RoleInd;
		jVar roleIndSrc = _R_POR_PARTYDEBIT;
		getPP_PaymentWorkflowGUI();
		set(roleIndDst, get(roleIndSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator, 0, 0));
		_l(919);
		jVar natIdDst = _NatId;
		jVar natIdSrc = _R_POR_PARTYDEBIT;
		getPP_PaymentWorkflowGUI();
		set(natIdDst, get(natIdSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartynationalid, 0, 0));
		_l(920);
		jVar idenDst = _IdenCode;
		jVar idenSrc = _R_POR_PARTYDEBIT;
		getPP_PaymentWorkflowGUI();
		set(idenDst, get(idenSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode, 0, 0));
		_l(921);
		jVar acctDst = _AccountLine;
		jVar acctSrc = _R_POR_PARTYDEBIT;
		getPP_PaymentWorkflowGUI();
		set(acctDst, get(acctSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline, 0, 0));
		_l(922);
		jVar freelineDst = _Freeline;
		jVar freelineSrc = _R_POR_PARTYDEBIT;
		getPP_PaymentWorkflowGUI();
		set(freelineDst, get(freelineSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline1, 0, 0));
		_l(923, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties _ftNum and the six party lists before each record is examined, so nothing from the
	 * previous ID can produce a match.
	 */
	protected int lbl_initialiseVarforDbtCdt ()
	{
		_l(927);
		set(_ftNum, "");
		_l(928);
		set(_Role, "");
		_l(929);
		set(_RoleInd, "");
		_l(930);
		set(_NatId, "");
		_l(931);
		set(_IdenCode, "");
		_l(932);
		set(_AccountLine, "");
		_l(933);
		set(_Freeline, "");
		_l(934, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Formats one row for each ID returned by the straight select. REMOVE walks _fin_ID; each ID's
	 * transaction is read, and only non-empty records get a version and a row. Unlike
	 * lbl_finalList, no per-ID reset runs here.
	 */
	protected int lbl_finalListDirectSelect ()
	{
		_l(939);
		do
		{
			_isContinue_ = false;
			_l(940);
			// The loop ends when REMOVE returns an empty element with delimiter code 0, giving the
			// test value "0".
			REMOVE(_ID_val1, _fin_ID, _FT_POS);
			_l(941);
			if (_isBreak_ || ! boolVal(op_cat(_ID_val1, _FT_POS)))
			{
				break;
			}
			_l(942);
			// FRead fills _R_POR_TRANSACTION for the ID; an empty record means nothing to format
			// and the ID is skipped.
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION, _ID_val1, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_POR_TRANSACTION);
			_l(943);
			if (boolVal(op_ne(_R_POR_TRANSACTION, "")))
			{
				_l(944, 180);
				_Sys_PostGlobus = lbl_getVersion();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(945, 180);
				_Sys_PostGlobus = lbl_formArray();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(946);
			_l(947);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(966, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Formats one row per ID in _fin_ID. It counts the IDs once and reads each by position with
	 * FIELD, resetting the ledger variables before each ID and clearing the record, ID and error
	 * variables after it, so an unreadable ID cannot reuse the previous transaction's data.
	 */
	protected int lbl_finalList ()
	{
		_l(971);
		set(_CNT_VAL1, 1L);
		// Example: _fin_ID of P1 FM P2 FM P3 gives _ID_CNT 3, so the loop reads P1, P2 and P3 in
		// order and stops when _CNT_VAL1 reaches 4.
		_l(972);
		set(_ID_CNT, DCOUNT(_fin_ID, Character.valueOf(jAtVariable.FM)));
		_l(973);
		do
		{
			_isContinue_ = false;
			_l(974);
			if (_isBreak_ || ! boolVal(op_le(_CNT_VAL1, _ID_CNT)))
			{
				break;
			}
			_l(975, 180);
			_Sys_PostGlobus = lbl_finInitialise();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(976);
			set(_ID_val1, FIELD(_fin_ID, Character.valueOf(jAtVariable.FM), _CNT_VAL1));
			_l(977);
			set(_CNT_VAL1, op_add(_CNT_VAL1, 1L));
			_l(978);
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION, _ID_val1, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_POR_TRANSACTION);
			_l(979);
			if (boolVal(op_ne(_R_POR_TRANSACTION, "")))
			{
				_l(980, 180);
				_Sys_PostGlobus = lbl_getVersion();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(981, 180);
				_Sys_PostGlobus = lbl_formArray();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(982);
			// Clearing the record here makes the next ID's empty-record test depend only on its
			// own read.
			_l(983);
			set(_R_POR_TRANSACTION, "");
			_l(984);
			set(_ID_val1, "");
			_l(985);
			set(_ERR_POR_TRANSACTION, "");
			_l(986);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(987, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the ledger product variables and the unused select variables for the next ID, so a
	 * transaction without a product code does not inherit the previous code.
	 */
	protected int lbl_finInitialise ()
	{
		_l(991);
		set(_SEL_CMD3, "");
		_l(992);
		set(_NO_OF_PAYMENTS3, "");
		_l(993);
		set(_PAY_LIST3, "");
		_l(994);
		set(_legderProductCode, "");
		_l(995);
		set(_ledgerProductDescription, "");
		_l(996);
		set(_R_PP_LEDGER_PRODUCT_CODES, "");
		_l(997);
		set(_ERR_PP_LEDGER_PRODUCT_CODES, "");
		_l(998, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the view version string put in the row: one when field 303 of the transaction is Y,
	 * the other in every other case, including an empty field.
	 */
	protected int lbl_getVersion ()
	{
		_l(1002);
		set(_O_VER, "");
		_l(1005);
		if (boolVal(op_equal(get(_R_POR_TRANSACTION, 303L, 0, 0), "Y")))
		{
			_l(1006);
			set(_O_VER, "PP.ORDER.ENTRY,SEPA.VIEW S 111");
		}
		else
		{
			_l(1007);
			_l(1008);
			set(_O_VER, "PP.ORDER.ENTRY,VIEW S 111");
		}
		_l(1009);
		_l(1011, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the output row for the transaction in _R_POR_TRANSACTION. It looks up the ledger
	 * product description, runs six helper labels that fill the derived columns, and appends a row
	 * of 35 '*'-separated values to _OUT_ARRAY. The helpers must run before the append, because
	 * the row reads the variables they set.
	 */
	protected int lbl_formArray ()
	{
		_l(1016);
		set(_ledgerProductDescription, "");
		// Field 192 is taken as the ledger product code; when present, the cached ledger product
		// record supplies the first value of its short description.
		_l(1017);
		set(_legderProductCode, get(_R_POR_TRANSACTION, 192L, 0, 0));
		_l(1018);
		if (boolVal(op_ne(_legderProductCode, "")))
		{
			_l(1019);
			set(_R_PP_LEDGER_PRODUCT_CODES, getPP_ProductDeterminationService().LedgerProductCodes_CacheRead(_legderProductCode, _ERR_PP_LEDGER_PRODUCT_CODES));
			_l(1020);
			jVar descDst = _ledgerProductDescription;
			jVar codesSrc = _R_PP_LEDGER_PRODUCT_CODES;
			// The component's result is not used; the description position is read from the class
			// constant.
			getPP_ProductDeterminationService();
			set(descDst, get(codesSrc, component_PP_ProductDeterminationService_33_cl._LedgerProductCodes_PclShortproductdescription, 1, 0));
		}
		else
		{
			_l(1021);
			// Without a product code the description column holds a single space rather than being
			// empty.
			_l(1022);
			set(_ledgerProductDescription, " ");
		}
		_l(1023);
		_l(1024, 180);
		// PSM blob gives the CSM elapsed time, PRM blob the clearing reason code, payment method
		// the instructed agent ID, payment information the service-level and clearing-system
		// values, debit parties the submitting and receiving banks, and remittance details the
		// remittance text.
		_Sys_PostGlobus = lbl_readPsmBlob();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1025, 180);
		_Sys_PostGlobus = lbl_readPrmBlob();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1026, 180);
		// This call also walks and rewrites _PAY_LIST; the final-list loop is unaffected because
		// it iterates _fin_ID.
		_Sys_PostGlobus = lbl_checkPaymentMethod();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1027, 180);
		_Sys_PostGlobus = lbl_getInformation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1028, 180);
		_Sys_PostGlobus = lbl_getPartyDebit();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1029, 180);
		_Sys_PostGlobus = lbl_getRemmitanceInf();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The column order is the row's layout: transaction fields 1, 2, 91, 90, 5, 29, 58, 57,
		// 28, 30, 60, 6, 268, 25, 18, 22, 3 and 214, then the ID, description, fields 127 and 284,
		// the version, fields 96 and 97, then the derived values in turn. Inserting a column
		// shifts every later one.
		_l(1030);
		// Append one '*'-separated row for this transaction to the output list
		set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_POR_TRANSACTION, 1L, 0, 0), "*").concat(get(_R_POR_TRANSACTION, 2L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 91L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 90L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 5L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 29L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 58L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 57L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 28L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 30L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 60L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 6L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 268L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 25L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 18L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 22L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 3L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 214L, 0, 0)).concat("*").concat(_ID_val1).concat("*").concat(_ledgerProductDescription).concat("*").concat(get(_R_POR_TRANSACTION, 127L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 284L, 0, 0)).concat("*").concat(_O_VER).concat("*").concat(get(_R_POR_TRANSACTION, 96L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 97L, 0, 0)).concat("*").concat(_CSMElapsedTime).concat("*").concat(get(_R_POR_TRANSACTION, 170L, 0, 0)).concat("*").concat(_clearingReasoncode).concat("*").concat(get(_R_POR_TRANSACTION, 161L, 0, 0)).concat("*").concat(_InstrdOthrId).concat("*").concat(_serviceLevelProp).concat("*").concat(_clearingSysProp).concat("*").concat(_submitingBank).concat("*").concat(_receivingBank).concat("*").concat(_remittanceInf));
		_l(1031, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * <region name="CheckPaymentMethod">
	 */
	protected int lbl_checkPaymentMethod() {

		/*
		 * <line ln="1036" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>set(_PAY_LIST_SAVE,"");  </code>
		 * </line>
		 */

		_l(1036);
		set(_PAY_LIST_SAVE, "");

		/*
		 * <line ln="1037" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>set(_PAY_LIST_SAVE,_PAY_LIST);  </code>
		 * </line>
		 */

		_l(1037);
		set(_PAY_LIST_SAVE, _PAY_LIST);

		/*
		 * <line ln="1038" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>set(_localIDList,""); </code>
		 * </line>
		 */

		_l(1038);
		set(_localIDList, "");

		/*
		 * <line ln="1039" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>set(_pymtFlowId,"");  </code>
		 * </line>
		 */

		_l(1039);
		set(_pymtFlowId, "");

		/*
		 * <line ln="1040" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>set(_pymtPos,"");  </code>
		 * </line>
		 */

		_l(1040);
		set(_pymtPos, "");

		/*
		 * <line ln="1042" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>Loop while _pymtFlowId&amp;_pymtPos:</code>
		 * </line>
		 */

		_l(1042);
		// Keeps the IDs of _PAY_LIST whose payment flow details qualify and records their
		// instructed agent ID. Each ID's POR.PAYMENTFLOWDETAILS record is read; when
		// _fpsEnquiryFlag is 1 every ID is kept, otherwise only those with a non-empty record
		// whose payment method is INST or NRINST. The kept IDs, in order, replace _PAY_LIST.
		do {
			_isContinue_ = false;
			/*
			 * <line ln="1043" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>remove _pymtFlowId from _PAY_LIST_SAVE setting _pymtPos then  </code>
			 * </line>
			 */

			_l(1043);
			// Walks _PAY_LIST_SAVE, the copy made above, so _PAY_LIST can be replaced at the end
			// without affecting the walk.
			REMOVE(_pymtFlowId, _PAY_LIST_SAVE, _pymtPos);
			/*
			 * <line ln="1044" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>while _pymtFlowId:_pymtPos</code>
			 * </line>
			 */
			_l(1044);
			// Stops after the last ID, when the element is empty and the delimiter code 0 makes
			// the test value "0".
			if (_isBreak_ || !boolVal(op_cat(_pymtFlowId, _pymtPos))) {
				break;
			}

			_l(1046);
			set(_R_POR_SUPPLEMENTARY_INFO, "");

			/*
			 * <line ln="1047" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>_ERR_POR_SUPPLEMENTARY_INFO=''</code>
			 * </line>
			 */

			_l(1047);
			set(_ERR_POR_SUPPLEMENTARY_INFO, "");

			/*
			 * <line ln="1049" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>getPP_PaymentWorkflowGUI().getSupplementaryInfo(_FN_POR_PAYMENTFLOWDETAILS,_pymtFlowId,'',_R_POR_PAYMENTFLOWDETAILS,_ERR_POR_PAYMENTFLOWDETAILS)</code>
			 * </line>
			 */

			_l(1049);
			// The flow-details record for the ID arrives in _R_POR_PAYMENTFLOWDETAILS, with errors
			// in _ERR_POR_PAYMENTFLOWDETAILS.
			getPP_PaymentWorkflowGUI().getSupplementaryInfo(
					_FN_POR_PAYMENTFLOWDETAILS, _pymtFlowId, "",
					_R_POR_PAYMENTFLOWDETAILS, _ERR_POR_PAYMENTFLOWDETAILS);
			/*
			 * <region name="IF">
			 * <line ln="1051" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>IF _fpsEnquiryFlag EQ 1 THEN</code>
			 * </line>
			 */
			_l(1051);
			// With the FPS flag set the payment method is not checked, so even IDs without a
			// flow-details record are kept.
			if (boolVal(op_equal(_fpsEnquiryFlag, 1L))) {

				_l(1052);
				/*
				 * <line ln="1053" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
				 * <code>_localIDList\-1\ = _pymtFlowId  </code>
				 * </line>
				 */

				_l(1053);
				set(_localIDList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _pymtFlowId);
				/*
				 * <line ln="1054" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
				 * <code>_InstrdOthrId=_R_POR_PAYMENTFLOWDETAILS.paymentflowdetails_InstrdAgtOthrId  </code>
				 * </line>
				 */

				_l(1054);
				set(_InstrdOthrId,
						get(_R_POR_PAYMENTFLOWDETAILS,
								getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_InstrdAgtOthrId, 0,
								0));
			} else {

				/*
				 * <line ln="1056" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
				 * <code> END else</code>
				 * </line>
				 */

				_l(1056);

				/*
				 * <line ln="1057" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
				 * <code>IF (_R_POR_PAYMENTFLOWDETAILS NE '') AND _R_POR_PAYMENTFLOWDETAILS.paymentflowdetails_Paymentmethod EQ 'INST' OR _R_POR_PAYMENTFLOWDETAILS.paymentflowdetails_Paymentmethod EQ 'NRINST' THEN</code>
				 * </line>
				 */

				_l(1057);
				// The record must be non-empty and its payment method must be INST or NRINST.
				// Example: P1 with INST is kept, P2 with any other method is dropped, and P3 with
				// no record is dropped.
				if (boolVal(
						op_and(
								op_ne(_R_POR_PAYMENTFLOWDETAILS, ""),
								op_or(op_equal(
										get(_R_POR_PAYMENTFLOWDETAILS,
												getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod,
												0, 0), "INST"), op_equal(
										get(_R_POR_PAYMENTFLOWDETAILS,
												getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod,
												0, 0), "NRINST"))))) {

					/*
					 * <line ln="1058" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
					 * <code>_localIDList\-1\ = _pymtFlowId  </code>
					 * </line>
					 */

					_l(1058);
					set(_localIDList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _pymtFlowId);
					/*
					 * <line ln="1059" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
					 * <code>_InstrdOthrId=_R_POR_PAYMENTFLOWDETAILS.paymentflowdetails_InstrdAgtOthrId  </code>
					 * </line>
					 */

					_l(1059);
					set(_InstrdOthrId,
							get(_R_POR_PAYMENTFLOWDETAILS,
									getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_InstrdAgtOthrId, 0, 0));
					/*
					 * <line ln="1060" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
					 * <code> END END																						  </code>
					 * </region>
					 * </line>
					 */
				}
				_l(1060);
			}
			_l(1061);
			_l(1062);
		} while (!_isBreak_ && _loop_);
		// _PAY_LIST becomes the kept IDs; when none qualify it is emptied and later filter stages
		// are skipped.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1064);
		set(_PAY_LIST, _localIDList);

		_l(1065, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * </region>
	 */

	/*
	 * <region name="readPSMBlob">
	 */
	protected int lbl_readPsmBlob() {

		/*
		 * <line ln="1070" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_RecId= _R_POR_TRANSACTION<1>:'-':_R_POR_TRANSACTION<2></code>
		 * </line>
		 */

		_l(1070);
		set(_RecId,
				op_cat(get(_R_POR_TRANSACTION, 1L, 0, 0), "-")
						.concat(get(_R_POR_TRANSACTION, 2L, 0, 0)));

		/*
		 * <line ln="1071" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>set(_PSM_BLOB_DTLS, getPP_SwiftOutService().PsmBlob_Read(_RecId,_Error))</code>
		 * </line>
		 */

		_l(1071);
		set(_PSM_BLOB_DTLS,
				getPP_SwiftOutService().PsmBlob_Read(_RecId, _Error));

		/*
		 * <line ln="1072" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_CSMElapsedTime = _PSM.BLOB.DTLS<PSM.BLOB.PPSMB.CSM.ELAPSED.TIME>  </code>
		 * </line>
		 */

		_l(1072);
		set(_CSMElapsedTime,
				get(_PSM_BLOB_DTLS,
						getPP_SwiftOutService()._PsmBlob_PpsmbCSMElapsedTime,
						0, 0));

		// The key for the PSM blob read is transaction field 1, a hyphen and field 2, so fields 1
		// and 2 of C1 and P9 give C1-P9; the CSM elapsed time taken from the blob goes into the
		// row.
		_l(1073, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * </region>
	 */

	/*
	 * <region name="readPRMBlob">
	 */
	protected int lbl_readPrmBlob() {

		/*
		 * <line ln="1078" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iTableName=''</code>
		 * </line>
		 */

		_l(1078);
		set(_iTableName, "");
		/*
		 * <line ln="1079" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_ioTheList=''</code>
		 * </line>
		 */

		_l(1079);
		set(_ioTheList, "");
		/*
		 * <line ln="1080" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iArguments=''</code>
		 * </line>
		 */

		_l(1080);
		set(_iArguments, "");
		/*
		 * <line ln="1081" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iAdditionalInfo=''</code>
		 * </line>
		 */

		_l(1081);
		set(_iAdditionalInfo, "");
		/*
		 * <line ln="1082" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iTableSuffix=''</code>
		 * </line>
		 */

		_l(1082);
		set(_iTableSuffix, "");
		/*
		 * <line ln="1083" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_F_PRM_BLOB = ''</code>
		 * </line>
		 */

		_l(1083);
		set(_F_PRM_BLOB, "");
		/*
		 * <line ln="1085" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iTableName='PRM.BLOB'</code>
		 * </line>
		 */

		_l(1085);
		set(_iTableName, "PRM.BLOB");
		/*
		 * <line ln="1086" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_ioTheList=1</code>
		 * </line>
		 */

		_l(1086);
		set(_ioTheList, 1L);
		/*
		 * <line ln="1087" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iArguments\1\=_R_POR_TRANSACTION<1>:@FM:_R_POR_TRANSACTION<2>  </code>
		 * </line>
		 */

		_l(1087);
		set(_iArguments, Integer.valueOf(1), Integer.valueOf(0),
				Integer.valueOf(0),
				op_cat(get(_R_POR_TRANSACTION, 1L, 0, 0),
						jAtVariable.FM).concat(
						get(_R_POR_TRANSACTION, 2L, 0, 0)));
		/*
		 * <line ln="1088" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>CALL PaymentFrameworkService\selectRecord\(_iTableName,_ioTheList,_iArguments,_iTableSuffix,_iAdditionalInfo)  </code>
		 * </line>
		 */

		_l(1088);
		// First call: selectRecord on PRM.BLOB with transaction fields 1 and 2 as field-mark
		// separated argument values; _ioTheList goes in as 1 and comes back with the selected key,
		// which is then used as the record ID for the read.
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.selectRecord").invoke(
					new Object[] { _iTableName, _ioTheList, _iArguments,
							_iTableSuffix, _iAdditionalInfo });
		} else {
			// Outside unit tests the real selectRecord routine for this session is invoked with
			// the same five arguments as the stub.
			PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session)
					.invoke(new Object[] { _iTableName, _ioTheList,
							_iArguments, _iTableSuffix, _iAdditionalInfo });
		}
		// A subroutine state of -3 after the call stops this label and every caller above it.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		/*
		 * <line ln="1090" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iTableName='F.PRM.BLOB'</code>
		 * </line>
		 */

		_l(1090);
		set(_iTableName, "F.PRM.BLOB");
		/*
		 * <line ln="1091" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iRecordID=_ioTheList  </code>
		 * </line>
		 */

		_l(1091);
		set(_iRecordID, _ioTheList);
		/*
		 * <line ln="1092" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iFileVariable =_F_PRM_BLOB</code>
		 * </line>
		 */

		_l(1092);
		set(_iFileVariable, _F_PRM_BLOB);
		/*
		 * <line ln="1093" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iAdditionalInfo=''</code>
		 * </line>
		 */

		_l(1093);
		set(_iAdditionalInfo, "");
		/*
		 * <line ln="1094" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_oRecord=''</code>
		 * </line>
		 */

		_l(1094);
		set(_oRecord, "");
		/*
		 * <line ln="1095" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_oErrorVal=''</code>
		 * </line>
		 */

		_l(1095);
		set(_oErrorVal, "");
		/*
		 * <line ln="1097" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>CALL PaymentFrameworkService\readRecord\(_iTableName,_iRecordID,_oRecord,_iFileVariable,_oErrorVal,_iAdditionalInfo)  </code>
		 * </line>
		 */

		_l(1097);
		// Second call: readRecord on F.PRM.BLOB with the key from the select; _oRecord and
		// _oErrorVal are cleared first so nothing from the previous transaction remains if nothing
		// is read.
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.readRecord").invoke(
					new Object[] { _iTableName, _iRecordID, _oRecord,
							_iFileVariable, _oErrorVal, _iAdditionalInfo });
		} else {
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(
					new Object[] { _iTableName, _iRecordID, _oRecord,
							_iFileVariable, _oErrorVal, _iAdditionalInfo });
		}
		// Same -3 check as after the select; only when neither call stops the routine is the
		// clearing reason code taken from field 8 of the record.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		/*
		 * <line ln="1098" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_clearingReasoncode=_oRecord<8>  </code>
		 * </line>
		 */

		_l(1098);
		set(_clearingReasoncode, get(_oRecord, 8L, 0, 0));

		// Field 8 of _oRecord now holds the clearing reason code used in the row.
		_l(1100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * </region>
	 */

	/*
	 * <region name="getInformation">
	 */
	protected int lbl_getInformation() {

		/*
		 * <line ln="1104" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_clearingSysPos=''  </code>
		 * </line>
		 */

		_l(1104);
		set(_clearingSysPos, "");
		/*
		 * <line ln="1105" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_svclvlPos=''  </code>
		 * </line>
		 */

		_l(1105);
		set(_svclvlPos, "");
		/*
		 * <line ln="1106" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iPaymentID<paymentinfokeys_companyID>=_R_POR_TRANSACTION<1>  </code>
		 * </line>
		 */

		_l(1106);
		set(_iPaymentID,
				getPP_InboundCodeWordService()._PaymentInfoKeys_companyID,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_POR_TRANSACTION, 1L, 0, 0));
		/*
		 * <line ln="1107" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iPaymentID<paymentinfokeys_ftNumber>=_R_POR_TRANSACTION<2>  </code>
		 * </line>
		 */

		_l(1107);
		set(_iPaymentID,
				getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_POR_TRANSACTION, 2L, 0, 0));
		/*
		 * <line ln="1108" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>CALL PP.InboundCodeWordService.getPaymentOrderInformation(_iPaymentID,_ioPaymentInformation,_oPaymentInfoError)  </code>
		 * </line>
		 */

		_l(1108);
		// The payment information request is keyed by transaction fields 1 and 2 as company and FT
		// number; the returned instruction codes, information codes and information entries are
		// parallel by position.
		getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID,
				_ioPaymentInformation, _oPaymentInfoError);
		/*
		 * <line ln="1109" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>locate 'SVCLVLPY' IN _ioPaymentInformation<paymentinformation_instructionCode,1> SETTING _svclvlPos THEN  </code>
		 * </line>
		 */

		_l(1109);
		// LOCATE finds SVCLVLPY among the instruction codes; the information code at the same
		// position must be INSBNK before that position's information entry is taken as the
		// service-level value.
		switch (LOCATE("SVCLVLPY", _ioPaymentInformation,
				getPP_InboundCodeWordService()._PaymentInformation_instructionCode,
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_svclvlPos, 1)) {
		case 0:
			/*
			 * <line ln="1110" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>if _ioPaymentInformation<paymentinformation_informationCode,_svclvlPos> eq 'INSBNK' then  </code>
			 * </line>
			 */

			_l(1110);
			if (boolVal(op_equal(
					get(_ioPaymentInformation,
							getPP_InboundCodeWordService()._PaymentInformation_informationCode,
							_svclvlPos, 0), "INSBNK"))) {

				/*
				 * <line ln="1111" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
				 * <code>_serviceLevelProp=_ioPaymentInformation<paymentinformation_informationLine,_svclvlPos>  </code>
				 * </line>
				 */

				_l(1111);
				set(_serviceLevelProp,
						get(_ioPaymentInformation,
								getPP_InboundCodeWordService()._PaymentInformation_informationLine,
								_svclvlPos, 0));
			}
			/*
			 * <line ln="1112" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>end  </code>
			 * </line>
			 */

			_l(1112);
			break;
		}
		/*
		 * <line ln="1113" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>END  </code>
		 * </line>
		 */

		_l(1113);
		/*
		 * <line ln="1114" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>locate 'STLCLRPY' IN _ioPaymentInformation<paymentinformation_instructionCode,1> SETTING _clearingSysPos THEN  </code>
		 * </line>
		 */

		_l(1114);
		// Same lookup for STLCLRPY, whose information entry with code INSBNK becomes the
		// clearing-system value.
		switch (LOCATE("STLCLRPY", _ioPaymentInformation,
				getPP_InboundCodeWordService()._PaymentInformation_instructionCode,
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_clearingSysPos, 1)) {
		case 0:
			/*
			 * <line ln="1115" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>if _ioPaymentInformation<paymentinformation_informationCode,_clearingSysPos> eq 'INSBNK' then  </code>
			 * </line>
			 */

			_l(1115);
			if (boolVal(op_equal(
					get(_ioPaymentInformation,
							getPP_InboundCodeWordService()._PaymentInformation_informationCode,
							_clearingSysPos, 0), "INSBNK"))) {

				/*
				 * <line ln="1116" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
				 * <code>_clearingSysProp=_ioPaymentInformation<paymentinformation_informationLine,_clearingSysPos>  </code>
				 * </line>
				 */

				_l(1116);
				set(_clearingSysProp,
						get(_ioPaymentInformation,
								getPP_InboundCodeWordService()._PaymentInformation_informationLine,
								_clearingSysPos, 0));
			}
			/*
			 * <line ln="1117" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>end  </code>
			 * </line>
			 */

			_l(1117);
			break;
		}
		/*
		 * <line ln="1118" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>END  </code>
		 * </line>
		 */

		_l(1118);
		/*
		 * <line ln="1120" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>RETURN  </code>
		 * 
		 * <comments>
		 * <![CDATA[*-----------------------------------------------------------------------------*]]>
		 * </comments>
		 * </line>
		 */

		_l(1120, 257);
		// Both values are kept for the row built by lbl_formArray.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * </region>
	 */

	/*
	 * <region name="getPartyDebit">
	 */
	protected int lbl_getPartyDebit() {

		/*
		 * <line ln="1124" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_submitingBankPos=''  </code>
		 * </line>
		 */

		_l(1124);
		set(_submitingBankPos, "");
		/*
		 * <line ln="1125" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_receivingBankPos=''  </code>
		 * </line>
		 */

		_l(1125);
		set(_receivingBankPos, "");
		/*
		 * <line ln="1126" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iDebitPartyRole<debitpartyrole_companyID>=_R_POR_TRANSACTION<1>  </code>
		 * </line>
		 */

		_l(1126);
		set(_iDebitPartyRole,
				getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_POR_TRANSACTION, 1L, 0, 0));
		/*
		 * <line ln="1127" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iDebitPartyRole<debitpartyrole_ftNumber>=_R_POR_TRANSACTION<2>  </code>
		 * </line>
		 */

		_l(1127);
		set(_iDebitPartyRole,
				getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_POR_TRANSACTION, 2L, 0, 0));
		/*
		 * <line ln="1128" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iDebitPartyRole<debitpartyrole_dbtPartyRoleIndic>='R'  </code>
		 * </line>
		 */

		_l(1128);
		set(_iDebitPartyRole,
				getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic,
				Integer.valueOf(0), Integer.valueOf(0), "R");
		/*
		 * <line ln="1129" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>CALL PP.DebitPartyDeterminationService.getPartyDebitDetails(_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyError)  </code>
		 * </line>
		 */

		_l(1129);
		// Debit-party details are requested for this transaction with role indicator R; the debit
		// roles and the organisation other-IDs in the response are parallel by position.
		getPP_DebitPartyDeterminationService().getPartyDebitDetails(
				_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyError);
		/*
		 * <line ln="1130" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>locate 'SNDCBK' IN _oPrtyDbtDetails<partydebitdetails_debitPartyRole,1> SETTING _submitingBankPos THEN  </code>
		 * </line>
		 */

		_l(1130);
		// The SNDCBK role's organisation other-ID becomes the submitting bank column.
		switch (LOCATE(
				"SNDCBK",
				_oPrtyDbtDetails,
				getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_submitingBankPos, 1)) {
		case 0:
			/*
			 * <line ln="1131" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>_submitingBank=_oPrtyDbtDetails<partyDebitDetails_debitPartyOrgIdOtherId,_submitingBankPos>  </code>
			 * </line>
			 */

			_l(1131);
			set(_submitingBank,
					get(_oPrtyDbtDetails,
							getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,
							_submitingBankPos, 0));

			break;
		}
		/*
		 * <line ln="1132" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>END  </code>
		 * </line>
		 */

		_l(1132);
		/*
		 * <line ln="1133" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>locate 'RCVCBK' IN _oPrtyDbtDetails<partydebitdetails_debitPartyRole,1> SETTING _receivingBankPos THEN  </code>
		 * </line>
		 */

		_l(1133);
		// The RCVCBK role's organisation other-ID becomes the receiving bank column.
		switch (LOCATE(
				"RCVCBK",
				_oPrtyDbtDetails,
				getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_receivingBankPos, 1)) {
		case 0:
			/*
			 * <line ln="1134" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>_receivingBank=_oPrtyDbtDetails<partyDebitDetails_debitPartyOrgIdOtherId,_receivingBankPos>  </code>
			 * </line>
			 */

			_l(1134);
			set(_receivingBank,
					get(_oPrtyDbtDetails,
							getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,
							_receivingBankPos, 0));

			break;
		}
		/*
		 * <line ln="1135" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>END  </code>
		 * </line>
		 */

		_l(1135);
		/*
		 * <line ln="1136" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>RETURN  </code>
		 * 
		 * <comments>
		 * <![CDATA[*-----------------------------------------------------------------------------*]]>
		 * </comments>
		 * </line>
		 */

		_l(1136, 257);
		// Both bank values are read by lbl_formArray when it builds the row.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * </region>
	 */

	/*
	 * <region name="getRemmitanceInf">
	 */
	protected int lbl_getRemmitanceInf() {

		/*
		 * <line ln="1142" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iRemittanceInfStructuredKey=''</code>
		 * </line>
		 */

		_l(1142);
		set(_iRemittanceInfStructuredKey, "");
		/*
		 * <line ln="1143" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_oGetRemittanceInfStructured=''</code>
		 * </line>
		 */

		_l(1143);
		set(_oGetRemittanceInfStructured, "");
		/*
		 * <line ln="1144" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_oGetRemittanceInfStructuredError=''  </code>
		 * </line>
		 */

		_l(1144);
		set(_oGetRemittanceInfStructuredError, "");
		/*
		 * <line ln="1146" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iRemittanceInfStructuredKey<remittanceinfstructuredkey_companyID>=_R_POR_TRANSACTION<1>  </code>
		 * </line>
		 */

		_l(1146);
		set(_iRemittanceInfStructuredKey,
				getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_companyID,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_POR_TRANSACTION, 1L, 0, 0));
		/*
		 * <line ln="1147" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iRemittanceInfStructuredKey<remittanceinfstructuredkey_ftNumber>=_R_POR_TRANSACTION<2>  </code>
		 * </line>
		 */

		_l(1147);
		set(_iRemittanceInfStructuredKey,
				getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_ftNumber,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_POR_TRANSACTION, 2L, 0, 0));
		/*
		 * <line ln="1148" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>CALL PP.InwardCreditTransferInitiationService.getPORRemittanceInfStructuredDetails(_iRemittanceInfStructuredKey,_oGetRemittanceInfStructured,_oGetRemittanceInfStructuredError)  </code>
		 * </line>
		 */

		_l(1148);
		// Structured remittance details are requested with company and FT number from transaction
		// fields 1 and 2; the first additional remittance entry becomes the last column of the
		// row.
		getPP_InwardCreditTransferInitiationService()
				.getPORRemittanceInfStructuredDetails(
						_iRemittanceInfStructuredKey,
						_oGetRemittanceInfStructured,
						_oGetRemittanceInfStructuredError);
		/*
		 * <line ln="1149" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_remittanceInf=_oGetRemittanceInfStructured<remittanceinfstructured_adRemittanceInf1>  </code>
		 * </line>
		 */

		_l(1149);
		set(_remittanceInf,
				get(_oGetRemittanceInfStructured,
						getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf1,
						0, 0));

		// Returns -1 so lbl_formArray goes on to append the row.
		_l(1151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * </region>
	 */

	public jVar invoke(java.lang.Object... _iv) {
		// Accepts exactly one argument, the output array, and rejects any other count with a
		// RuntimeException.
		if (_iv.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : E.NOFILE.PP.INQ.INST.MAIN has 1 arguments ");
		// A NeedRestartException restarts the run: invokeRestart is told about it, the restart
		// flag is cleared and create() gives every variable a fresh jVar before invoke is retried.
		// The loop ends only when a run returns or throws something else.
		while (true) {
			try {
				return invoke(_iv[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_NOFILE_PP_INQ_INST_MAIN_cl", false,
						_OUT_ARRAY);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance kept in the session runtime cache under this routine's name, or creates
	 * and initialises a new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("E_NOFILE_PP_INQ_INST_MAIN_cl");
		if (runtimeCache == null) {
			runtimeCache = new E_NOFILE_PP_INQ_INST_MAIN_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(E_NOFILE_PP_INQ_INST_MAIN_cl main_cl) {
		// Puts this instance back into the runtime cache; when the cache accepts it, later init
		// calls reset the variables instead of creating new ones.
		if (session.setRuntimeCache("E_NOFILE_PP_INQ_INST_MAIN_cl", main_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the enquiry once for the given output array. The argument becomes _OUT_ARRAY through
	 * toVarNoCache, the session precision is saved, and main runs. A catchable exception goes to
	 * lbl_CATCH__ERROR; it is kept for rethrowing when that handler returns Integer.MIN_VALUE, and
	 * an exception thrown by the handler replaces it.
	 */
	public jVar invoke(Object argument) {
		_OUT_ARRAY = toVarNoCache(argument);
		int precision = session.getPrecision();
		invokeStart("E_NOFILE_PP_INQ_INST_MAIN_cl", false, new jVar[] { _OUT_ARRAY });
		JBCCatchableException pending = null;
		int status = 0;
		try {
			// main returns -1 normally or the code of a label that ended the run early.
			status = main();
		} catch (JBCCatchableException caught) {
			try {
				// an unhandled error is rethrown once the routine has been cleaned up
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException handlerError) {
				pending = handlerError;
			}
		}
		// A positive status is passed to CB, which runs GOSUB without the call-stack check; zero
		// or negative goes to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		// Cleanup runs before any kept exception is thrown: variables are released, invokeStop is
		// called, the precision is restored and the instance is stacked in the cache.
		release();
		invokeStop("E_NOFILE_PP_INQ_INST_MAIN_cl", false, new jVar[] { _OUT_ARRAY });
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after cleanup, so the instance is back in the cache even when the run
		// failed.
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Name under which this routine is registered, also used as the runtime cache key elsewhere in
	 * this class in its underscore form.
	 */
	public String getBASICName() {
		return "E.NOFILE.PP.INQ.INST.MAIN";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.PP.INQ.INST.MAIN";
	}

	public int getNbLines() {
		return 871;
	}

	public static int getNbLinesStatic() {
		return 871;
	}

/*
*	Contains all variables and subroutine to execute jBC Program : E.NOFILE.PP.INQ.INST.MAIN
*/


	// Reads a variable of this program by reflection, given its name as listed in getVarList()
    public String getVarValue(String varName){
    	String s;
    	// A name such as AccountLine(jVar) is split at the last bracket so the bare name can be
    	// looked up; the type part is taken but not used, as the field's declared type decides the
    	// conversion.
    	int ind = varName.lastIndexOf("(");
    	String vartTyp = "jVar";
    	if (ind > 0) {
    		s = varName.substring(ind+1,varName.length()-1);
        	varName = varName.substring(0,ind);
        }	    	
    	// jSystem.convertNameVar maps the listed name to the field name that reflection looks up.
    	String varName1 = jSystem.convertNameVar(varName);
    	try {
    		Object obj = null;
    		Class cls  = this.getClass();
    		Field fld = null;
    		String vartype = null;
    		try {
    			fld = cls.getDeclaredField(varName1);
    			vartype = fld.getType().getName();
    		}catch (NoSuchFieldException e1) {
    			// A name not declared in this class is looked for in the direct superclass; if it
    			// is in neither, the outer catch returns N/A.
    			fld = this.getClass().getSuperclass().getDeclaredField(varName1);
    			vartype = fld.getType().getName();
    		}		    
    		// The field's type name decides how its value is turned into text; jVar fields fall
    		// into the third branch and use toExternalString.
    		if (vartype.equals("long"))
    			return String.valueOf(((Long)fld.get(this)).longValue());
    		else if (vartype.equals("String"))
    			return (String)fld.get(this);
    		else if (!vartype.equals("unknow")) 
    			return ((jVar)fld.get(this)).toExternalString();
    		else {
    			try {
    				return ((jVar)fld.get(this)).toExternalString();
    			}catch (Exception e1) {
    				try {
    					return (String)fld.get(this);
    				}catch (Exception e2) {
    					try {
    						return String.valueOf(((Long)fld.get(this)).longValue());
    					}catch (Exception e3) {
    						return "N/A";
    					}
    				}
    			}
    		}		 
    	}catch (Exception e) {
    		// Any reflection failure gives N/A instead of an exception.
    		return "N/A";
    	}
    }     
	
	/**
	 * Returns the names of the program variables with their types in brackets, the same form
	 * getVarValue and setVarValue expect. The array is built on first call and cached in
	 * _varList_.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[209];
			_varList_[0] =   "AccountLine(jVar)"; 
			_varList_[1] =   "Ap(jVar)"; 
			_varList_[2] =   "Ben1.pos(jVar)"; 
			_varList_[3] =   "Ben2.pos(jVar)"; 
			_varList_[4] =   "CNT.VAL1(jVar)"; 
			_varList_[5] =   "COMP.ERR(jVar)"; 
			_varList_[6] =   "COMP.IDS(jVar)"; 
			_varList_[7] =   "COMPANY.IDS(jVar)"; 
			_varList_[8] =   "CSMElapsedTime(jVar)"; 
			_varList_[9] =   "Conjunction(jVar)"; 
			_varList_[10] =   "DATA.LIST(jVar)"; 
			_varList_[11] =   "ENQ.NAME(jVar)"; 
			_varList_[12] =   "ERR.POR.PARTYCREDIT(jVar)"; 
			_varList_[13] =   "ERR.POR.PARTYDEBIT(jVar)"; 
			_varList_[14] =   "ERR.POR.PAYMENTFLOWDETAILS(jVar)"; 
			_varList_[15] =   "ERR.POR.SUPPLEMENTARY.INFO(jVar)"; 
			_varList_[16] =   "ERR.POR.TRANSACTION(jVar)"; 
			_varList_[17] =   "ERR.PP.LEDGER.PRODUCT.CODES(jVar)"; 
			_varList_[18] =   "Error(jVar)"; 
			_varList_[19] =   "F.POR.SUPPLEMENTARY.INFO(jVar)"; 
			_varList_[20] =   "F.POR.TRANSACTION(jVar)"; 
			_varList_[21] =   "F.PRM.BLOB(jVar)"; 
			_varList_[22] =   "FIELD.POS(jVar)"; 
			_varList_[23] =   "FIXED.SELECTION.FIELDS(jVar)"; 
			_varList_[24] =   "FIXED.SELECTION.VALUE(jVar)"; 
			_varList_[25] =   "FN.POR.PARTYCREDIT(jVar)"; 
			_varList_[26] =   "FN.POR.PARTYDEBIT(jVar)"; 
			_varList_[27] =   "FN.POR.PAYMENTFLOWDETAILS(jVar)"; 
			_varList_[28] =   "FN.POR.SUPPLEMENTARY.INFO(jVar)"; 
			_varList_[29] =   "FN.POR.TRANSACTION(jVar)"; 
			_varList_[30] =   "FPS.LIST(jVar)"; 
			_varList_[31] =   "FPSPTC.POS(jVar)"; 
			_varList_[32] =   "FPSRM.POS(jVar)"; 
			_varList_[33] =   "FPSSM.POS(jVar)"; 
			_varList_[34] =   "FT.POS(jVar)"; 
			_varList_[35] =   "FieldListArray(jVar)"; 
			_varList_[36] =   "FieldListArrayFixedSelectionCount(jVar)"; 
			_varList_[37] =   "FixedSelectionCount(jVar)"; 
			_varList_[38] =   "Freeline(jVar)"; 
			_varList_[39] =   "ID(jVar)"; 
			_varList_[40] =   "ID.CNT(jVar)"; 
			_varList_[41] =   "ID.val1(jVar)"; 
			_varList_[42] =   "IdenCode(jVar)"; 
			_varList_[43] =   "InstrdOthrId(jVar)"; 
			_varList_[44] =   "NO.OF.PAYMENTS(jVar)"; 
			_varList_[45] =   "NO.OF.PAYMENTS3(jVar)"; 
			_varList_[46] =   "NO.OF.PAYMENTS5(jVar)"; 
			_varList_[47] =   "NatId(jVar)"; 
			_varList_[48] =   "O.VER(jVar)"; 
			_varList_[49] =   "OPERAND(jVar)"; 
			_varList_[50] =   "OPERAND.FPSReceivingMember(jVar)"; 
			_varList_[51] =   "OPERAND.FPSSubmittingMember(jVar)"; 
			_varList_[52] =   "OPERAND.PaymentTypeCode(jVar)"; 
			_varList_[53] =   "OUT.ARRAY(jVar)"; 
			_varList_[54] =   "Ord1.pos(jVar)"; 
			_varList_[55] =   "Ord2.pos(jVar)"; 
			_varList_[56] =   "Ord3.pos(jVar)"; 
			_varList_[57] =   "Ord4.pos(jVar)"; 
			_varList_[58] =   "Ord5.pos(jVar)"; 
			_varList_[59] =   "PAY.LIST(jVar)"; 
			_varList_[60] =   "PAY.LIST.SAVE(jVar)"; 
			_varList_[61] =   "PAY.LIST3(jVar)"; 
			_varList_[62] =   "PAY.LIST5(jVar)"; 
			_varList_[63] =   "POS2(jVar)"; 
			_varList_[64] =   "PPACCBIC.POS(jVar)"; 
			_varList_[65] =   "PPACCNCC.POS(jVar)"; 
			_varList_[66] =   "PPAIN.POS(jVar)"; 
			_varList_[67] =   "PPBNF.POS(jVar)"; 
			_varList_[68] =   "PPBNFA.POS(jVar)"; 
			_varList_[69] =   "PPFT.POS(jVar)"; 
			_varList_[70] =   "PPOCAN.POS(jVar)"; 
			_varList_[71] =   "PPOCN.POS(jVar)"; 
			_varList_[72] =   "PPOIBIC.POS(jVar)"; 
			_varList_[73] =   "PPOICC.POS(jVar)"; 
			_varList_[74] =   "PPOIN.POS(jVar)"; 
			_varList_[75] =   "PPRAD.POS(jVar)"; 
			_varList_[76] =   "PSM.BLOB.DTLS(jVar)"; 
			_varList_[77] =   "R.POR.PARTYCREDIT(jVar)"; 
			_varList_[78] =   "R.POR.PARTYDEBIT(jVar)"; 
			_varList_[79] =   "R.POR.PAYMENTFLOWDETAILS(jVar)"; 
			_varList_[80] =   "R.POR.SUPPLEMENTARY.INFO(jVar)"; 
			_varList_[81] =   "R.POR.TRANSACTION(jVar)"; 
			_varList_[82] =   "R.PP.LEDGER.PRODUCT.CODES(jVar)"; 
			_varList_[83] =   "RET.CODE1(jVar)"; 
			_varList_[84] =   "RET.CODE5(jVar)"; 
			_varList_[85] =   "RecId(jVar)"; 
			_varList_[86] =   "Role(jVar)"; 
			_varList_[87] =   "RoleCnt(jVar)"; 
			_varList_[88] =   "RoleCntInsName(jVar)"; 
			_varList_[89] =   "RoleCntNCC(jVar)"; 
			_varList_[90] =   "RoleCntReceiver(jVar)"; 
			_varList_[91] =   "RoleCount(jVar)"; 
			_varList_[92] =   "RoleCountInsName(jVar)"; 
			_varList_[93] =   "RoleCountNCC(jVar)"; 
			_varList_[94] =   "RoleCountReceiver(jVar)"; 
			_varList_[95] =   "RoleInd(jVar)"; 
			_varList_[96] =   "SEL.CMD(jVar)"; 
			_varList_[97] =   "SEL.CMD3(jVar)"; 
			_varList_[98] =   "SEL.CMD5(jVar)"; 
			_varList_[99] =   "SEL.FIELD(jVar)"; 
			_varList_[100] =   "SEL.FIELD.POS(jVar)"; 
			_varList_[101] =   "SELECTION.FIELDS(jVar)"; 
			_varList_[102] =   "SkipStraightSelect(jVar)"; 
			_varList_[103] =   "VAL(jVar)"; 
			_varList_[104] =   "VAL.ACW.OPERAND(jVar)"; 
			_varList_[105] =   "VAL.AccountwithInstitutionBIC(jVar)"; 
			_varList_[106] =   "VAL.AccountwithInstitutionNCC(jVar)"; 
			_varList_[107] =   "VAL.AccountwithInstitutionName(jVar)"; 
			_varList_[108] =   "VAL.BEN.OPERAND(jVar)"; 
			_varList_[109] =   "VAL.BeneficiaryAccount(jVar)"; 
			_varList_[110] =   "VAL.BeneficiaryName(jVar)"; 
			_varList_[111] =   "VAL.FPSReceivingMember(jVar)"; 
			_varList_[112] =   "VAL.FPSSubmittingMember(jVar)"; 
			_varList_[113] =   "VAL.OIN.OPERAND(jVar)"; 
			_varList_[114] =   "VAL.OPT.OPERAND(jVar)"; 
			_varList_[115] =   "VAL.OrderingCustomerName(jVar)"; 
			_varList_[116] =   "VAL.OrderingCustomeraAcountNumber(jVar)"; 
			_varList_[117] =   "VAL.OrderingInstitutionBIC(jVar)"; 
			_varList_[118] =   "VAL.OrderingInstitutionNCC(jVar)"; 
			_varList_[119] =   "VAL.OrderingInstitutionName(jVar)"; 
			_varList_[120] =   "VAL.PaymentTypeCode(jVar)"; 
			_varList_[121] =   "VAL.ReceiverAddress(jVar)"; 
			_varList_[122] =   "Vp(jVar)"; 
			_varList_[123] =   "accbicp.pos(jVar)"; 
			_varList_[124] =   "accname.pos(jVar)"; 
			_varList_[125] =   "accncc.pos(jVar)"; 
			_varList_[126] =   "accwithInsBIC(jVar)"; 
			_varList_[127] =   "accwithInsBICeach(jVar)"; 
			_varList_[128] =   "accwithInsNCC(jVar)"; 
			_varList_[129] =   "accwithInsNCC1(jVar)"; 
			_varList_[130] =   "accwithInsNCCeach(jVar)"; 
			_varList_[131] =   "accwithInsName(jVar)"; 
			_varList_[132] =   "accwithInsNameeach(jVar)"; 
			_varList_[133] =   "ben.pos(jVar)"; 
			_varList_[134] =   "benAccount(jVar)"; 
			_varList_[135] =   "benAccounteach(jVar)"; 
			_varList_[136] =   "benName(jVar)"; 
			_varList_[137] =   "benNameeach(jVar)"; 
			_varList_[138] =   "bena.pos(jVar)"; 
			_varList_[139] =   "cdtID(jVar)"; 
			_varList_[140] =   "cdtfirstID(jVar)"; 
			_varList_[141] =   "checkBenName(jVar)"; 
			_varList_[142] =   "checkordCustName(jVar)"; 
			_varList_[143] =   "clearingReasoncode(jVar)"; 
			_varList_[144] =   "clearingSysPos(jVar)"; 
			_varList_[145] =   "clearingSysProp(jVar)"; 
			_varList_[146] =   "concatID(jVar)"; 
			_varList_[147] =   "concatIDS(jVar)"; 
			_varList_[148] =   "dbtID(jVar)"; 
			_varList_[149] =   "dbtfirstID(jVar)"; 
			_varList_[150] =   "fieldName(jVar)"; 
			_varList_[151] =   "fin.ID(jVar)"; 
			_varList_[152] =   "flag(jVar)"; 
			_varList_[153] =   "fpsEnquiryFlag(jVar)"; 
			_varList_[154] =   "ftNum(jVar)"; 
			_varList_[155] =   "iAdditionalInfo(jVar)"; 
			_varList_[156] =   "iArguments(jVar)"; 
			_varList_[157] =   "iDebitPartyRole(jVar)"; 
			_varList_[158] =   "iFileVariable(jVar)"; 
			_varList_[159] =   "iPaymentID(jVar)"; 
			_varList_[160] =   "iRecordID(jVar)"; 
			_varList_[161] =   "iRemittanceInfStructuredKey(jVar)"; 
			_varList_[162] =   "iTableName(jVar)"; 
			_varList_[163] =   "iTableSuffix(jVar)"; 
			_varList_[164] =   "inc(jVar)"; 
			_varList_[165] =   "ioPaymentInformation(jVar)"; 
			_varList_[166] =   "ioTheList(jVar)"; 
			_varList_[167] =   "ledgerProductDescription(jVar)"; 
			_varList_[168] =   "legderProductCode(jVar)"; 
			_varList_[169] =   "localIDList(jVar)"; 
			_varList_[170] =   "oErrorVal(jVar)"; 
			_varList_[171] =   "oGetPrtyError(jVar)"; 
			_varList_[172] =   "oGetRemittanceInfStructured(jVar)"; 
			_varList_[173] =   "oGetRemittanceInfStructuredError(jVar)"; 
			_varList_[174] =   "oPaymentInfoError(jVar)"; 
			_varList_[175] =   "oPrtyDbtDetails(jVar)"; 
			_varList_[176] =   "oRecord(jVar)"; 
			_varList_[177] =   "ocAcc.pos(jVar)"; 
			_varList_[178] =   "ocNme.pos(jVar)"; 
			_varList_[179] =   "ordBICp.pos(jVar)"; 
			_varList_[180] =   "ordCustAccNum(jVar)"; 
			_varList_[181] =   "ordCustAccNum1(jVar)"; 
			_varList_[182] =   "ordCustAccNumseach(jVar)"; 
			_varList_[183] =   "ordCustName(jVar)"; 
			_varList_[184] =   "ordCustNameseach(jVar)"; 
			_varList_[185] =   "ordInstBIC(jVar)"; 
			_varList_[186] =   "ordInstBICseach(jVar)"; 
			_varList_[187] =   "ordInstNCC(jVar)"; 
			_varList_[188] =   "ordInstNCC1(jVar)"; 
			_varList_[189] =   "ordInstNCCseach(jVar)"; 
			_varList_[190] =   "ordInstName(jVar)"; 
			_varList_[191] =   "ordInstNameseach(jVar)"; 
			_varList_[192] =   "ordNCC.pos(jVar)"; 
			_varList_[193] =   "ordNme.pos(jVar)"; 
			_varList_[194] =   "partyCdtID(jVar)"; 
			_varList_[195] =   "partyDbtID(jVar)"; 
			_varList_[196] =   "pymtFlowId(jVar)"; 
			_varList_[197] =   "pymtPos(jVar)"; 
			_varList_[198] =   "rec.pos(jVar)"; 
			_varList_[199] =   "recAddress(jVar)"; 
			_varList_[200] =   "recAddresseach(jVar)"; 
			_varList_[201] =   "receivingBank(jVar)"; 
			_varList_[202] =   "receivingBankPos(jVar)"; 
			_varList_[203] =   "remittanceInf(jVar)"; 
			_varList_[204] =   "serviceLevelProp(jVar)"; 
			_varList_[205] =   "submitingBank(jVar)"; 
			_varList_[206] =   "submitingBankPos(jVar)"; 
			_varList_[207] =   "svclvlPos(jVar)"; 
			_varList_[208] =   "val(jVar)"; 
		}
		return _varList_;
	}				


	// Writes a variable of this program by reflection; the type suffix in brackets picks the conversion
	public String setVarValue(String varName,String value){		
		// Without a bracketed type the value is written as a jVar.
		String vartype = "jVar" ;
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			vartype = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		// Same name lookup as getVarValue: this class first, then the direct superclass.
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Object obj = null;
			Class cls  = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName1);
			} catch(NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			// The bracketed type picks the write: long parses the text and sets the field, String
			// assigns it directly, anything else calls set on the jVar already in the field.
			if (vartype.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (vartype.equals("String"))
				fld.set(this, value);
			else 
				((jVar)fld.get(this)).set(value);
		} catch(Exception e) {return "! Failure !";}
		// Returns the value written, or ! Failure ! when lookup, parsing or writing fails.
		return value;
	}
	/**
	 * The four INSERT hooks called first in main do nothing but return 0.
	 */
	public int INSERT__I__F_PRM_BLOB() {
		return 0;
	}

	public int INSERT__I__F_POR_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__DAS_POR_SUPPLEMENTARY_INFO() {
		return 0;
	}

	public int INSERT__I__DAS_PRM_BLOB() {
		return 0;
	}

	/**
	 * The first initialisation allocates every variable through create(); later ones, once stack()
	 * has cached the instance, call reset() on the existing variables.
	 */
	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Every component getter follows this pattern: return the field when set, otherwise look the
	 * component up by name in the session cache, and only when that is empty build one and store
	 * what putComponentInCache returns.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null)
			return PP_InquiryGUI;
		this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (this.PP_InquiryGUI == null)
			this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()));
		return this.PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		return this.EB_Reports;
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null)
			return PP_SwiftOutService;
		this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (this.PP_SwiftOutService == null)
			this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()));
		return this.PP_SwiftOutService;
	}

	private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
		if (PP_InwardCreditTransferInitiationService != null)
			return PP_InwardCreditTransferInitiationService;
		this.PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
		if (this.PP_InwardCreditTransferInitiationService == null)
			this.PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl(this.getSession()));
		return this.PP_InwardCreditTransferInitiationService;
	}

	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if (PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;
		this.PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
		if (this.PP_ProductDeterminationService == null)
			this.PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(this.getSession()));
		return this.PP_ProductDeterminationService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (this.PP_StaticDataGUI == null)
			this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(this.getSession()));
		return this.PP_StaticDataGUI;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (this.PP_PaymentWorkflowGUI == null)
			this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
		return this.PP_PaymentWorkflowGUI;
	}

/*
 * Declares the component fields and their lazy getters, the component name list,
 * and the create() method that initialises the variable fields.
 */
  private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
    // Same lazy lookup as the getters above, for the inbound code-word service used by the FPS and
    // payment information lookups.
    if(PP_InboundCodeWordService != null) {
      return PP_InboundCodeWordService;
    }
    PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
    if (PP_InboundCodeWordService == null) {
      PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
    }
    return PP_InboundCodeWordService;
  }
  /**
   * Same lazy lookup, for the debit-party determination service used by the FPS filters and
   * lbl_getPartyDebit.
   */
  private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
    if(PP_DebitPartyDeterminationService != null) {
      return PP_DebitPartyDeterminationService;
    }
    PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
    if (PP_DebitPartyDeterminationService == null) {
      PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
    }
    return PP_DebitPartyDeterminationService;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  /**
   * Returns the session cache names of the components this program uses, matching the names passed
   * by the getters; the array is built on first call and kept in _componentList_.
   */
  public   String[] getComponentList() {
    if (_componentList_ != null) {
      return _componentList_;
    }
    _componentList_ = new String[12];
    _componentList_[0] = "PP.InquiryGUI";
    _componentList_[1] = "EB.Reports";
    _componentList_[2] = "PP.SwiftOutService";
    _componentList_[3] = "PP.InwardCreditTransferInitiationService";
    _componentList_[4] = "PP.ProductDeterminationService";
    _componentList_[5] = "EB.DataAccess";
    _componentList_[6] = "PP.StaticDataGUI";
    _componentList_[7] = "PP.PaymentWorkflowGUI";
    _componentList_[8] = "PP.InboundCodeWordService";
    _componentList_[9] = "PP.DebitPartyDeterminationService";
    _componentList_[10] = "EB.SystemTables";
    return _componentList_;
  }
  /**
   * Gives every variable field a new jVar from jVarFactory; init calls it on first use and invoke
   * calls it after a restart. _OUT_ARRAY is not allocated here because invoke binds it to the
   * caller's argument.
   */
  public void create() {
    _PSM_BLOB_DTLS = jVarFactory.get();
    _fin_ID = jVarFactory.get();
    _R_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
    _ordBICp_pos = jVarFactory.get();
    _recAddresseach = jVarFactory.get();
    _VAL_BEN_OPERAND = jVarFactory.get();
    _FT_POS = jVarFactory.get();
    _iFileVariable = jVarFactory.get();
    _ordCustNameseach = jVarFactory.get();
    _FPSRM_POS = jVarFactory.get();
    _RoleCount = jVarFactory.get();
    _FN_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
    _ordInstNameseach = jVarFactory.get();
    _pymtPos = jVarFactory.get();
    _ERR_POR_PARTYDEBIT = jVarFactory.get();
    _Conjunction = jVarFactory.get();
    _VAL_OPT_OPERAND = jVarFactory.get();
    _accwithInsBIC = jVarFactory.get();
    _FPS_LIST = jVarFactory.get();
    _F_PRM_BLOB = jVarFactory.get();
    _dbtfirstID = jVarFactory.get();
    _O_VER = jVarFactory.get();
    _FIXED_SELECTION_VALUE = jVarFactory.get();
    _PPAIN_POS = jVarFactory.get();
    _remittanceInf = jVarFactory.get();
    _R_PP_LEDGER_PRODUCT_CODES = jVarFactory.get();
    _oGetPrtyError = jVarFactory.get();
    _FixedSelectionCount = jVarFactory.get();
    _benAccount = jVarFactory.get();
    _PPOICC_POS = jVarFactory.get();
    _ordInstNCC1 = jVarFactory.get();
    _VAL_BeneficiaryName = jVarFactory.get();
    _iArguments = jVarFactory.get();
    _VAL_PaymentTypeCode = jVarFactory.get();
    _partyCdtID = jVarFactory.get();
    _oErrorVal = jVarFactory.get();
    _RecId = jVarFactory.get();
    _FieldListArray = jVarFactory.get();
    _ID_val1 = jVarFactory.get();
    _rec_pos = jVarFactory.get();
    _iPaymentID = jVarFactory.get();
    _PPOCN_POS = jVarFactory.get();
    _R_POR_PARTYCREDIT = jVarFactory.get();
    _Role = jVarFactory.get();
    _Ord3_pos = jVarFactory.get();
    _POS2 = jVarFactory.get();
    _benName = jVarFactory.get();
    _benAccounteach = jVarFactory.get();
    _FIELD_POS = jVarFactory.get();
    _PPFT_POS = jVarFactory.get();
    _ENQ_NAME = jVarFactory.get();
    _accbicp_pos = jVarFactory.get();
    _FPSSM_POS = jVarFactory.get();
    _AccountLine = jVarFactory.get();
    _VAL_OrderingInstitutionBIC = jVarFactory.get();
    _oPaymentInfoError = jVarFactory.get();
    _RoleCountNCC = jVarFactory.get();
    _RET_CODE5 = jVarFactory.get();
    _RET_CODE1 = jVarFactory.get();
    _ordCustAccNum = jVarFactory.get();
    _ordInstName = jVarFactory.get();
    _ERR_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
    _ERR_PP_LEDGER_PRODUCT_CODES = jVarFactory.get();
    _ordInstNCC = jVarFactory.get();
    _CNT_VAL1 = jVarFactory.get();
    _SEL_FIELD_POS = jVarFactory.get();
    _FieldListArrayFixedSelectionCount = jVarFactory.get();
    _ordCustName = jVarFactory.get();
    _inc = jVarFactory.get();
    _VAL_ReceiverAddress = jVarFactory.get();
    _ERR_POR_TRANSACTION = jVarFactory.get();
    _accwithInsNCC1 = jVarFactory.get();
    _VAL_AccountwithInstitutionBIC = jVarFactory.get();
    _submitingBankPos = jVarFactory.get();
    _IdenCode = jVarFactory.get();
    _VAL_OIN_OPERAND = jVarFactory.get();
    _localIDList = jVarFactory.get();
    _PPBNFA_POS = jVarFactory.get();
    _PPACCBIC_POS = jVarFactory.get();
    _Ap = jVarFactory.get();
    _clearingReasoncode = jVarFactory.get();
    _ioTheList = jVarFactory.get();
    _accwithInsNCC = jVarFactory.get();
    _clearingSysPos = jVarFactory.get();
    _ocNme_pos = jVarFactory.get();
    _partyDbtID = jVarFactory.get();
    _accncc_pos = jVarFactory.get();
    _PPRAD_POS = jVarFactory.get();
    _VAL_OrderingCustomerName = jVarFactory.get();
    _ben_pos = jVarFactory.get();
    _iRecordID = jVarFactory.get();
    _R_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
    _benNameeach = jVarFactory.get();
    _VAL_BeneficiaryAccount = jVarFactory.get();
    _ordNCC_pos = jVarFactory.get();
    _Ben2_pos = jVarFactory.get();
    _ordInstNCCseach = jVarFactory.get();
    _iDebitPartyRole = jVarFactory.get();
    _iTableName = jVarFactory.get();
    _Ord2_pos = jVarFactory.get();
    _VAL_AccountwithInstitutionName = jVarFactory.get();
    _submitingBank = jVarFactory.get();
    _accwithInsBICeach = jVarFactory.get();
    _SEL_FIELD = jVarFactory.get();
    _FN_POR_PARTYDEBIT = jVarFactory.get();
    _oRecord = jVarFactory.get();
    _accwithInsName = jVarFactory.get();
    _RoleCountReceiver = jVarFactory.get();
    _serviceLevelProp = jVarFactory.get();
    _concatIDS = jVarFactory.get();
    _pymtFlowId = jVarFactory.get();
    _ordCustAccNumseach = jVarFactory.get();
    _PPACCNCC_POS = jVarFactory.get();
    _FPSPTC_POS = jVarFactory.get();
    _RoleCntNCC = jVarFactory.get();
    _OPERAND = jVarFactory.get();
    _ledgerProductDescription = jVarFactory.get();
    _concatID = jVarFactory.get();
    _cdtID = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _PPOCAN_POS = jVarFactory.get();
    _OPERAND_PaymentTypeCode = jVarFactory.get();
    _COMP_ERR = jVarFactory.get();
    _ERR_POR_PARTYCREDIT = jVarFactory.get();
    _VAL_OrderingInstitutionName = jVarFactory.get();
    _FN_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
    _svclvlPos = jVarFactory.get();
    _FN_POR_TRANSACTION = jVarFactory.get();
    _OPERAND_FPSReceivingMember = jVarFactory.get();
    _VAL_OrderingCustomeraAcountNumber = jVarFactory.get();
    _InstrdOthrId = jVarFactory.get();
    _iTableSuffix = jVarFactory.get();
    _PPBNF_POS = jVarFactory.get();
    _oPrtyDbtDetails = jVarFactory.get();
    _VAL_OrderingInstitutionNCC = jVarFactory.get();
    _Ord5_pos = jVarFactory.get();
    _cdtfirstID = jVarFactory.get();
    _SkipStraightSelect = jVarFactory.get();
    _legderProductCode = jVarFactory.get();
    _ocAcc_pos = jVarFactory.get();
    _oGetRemittanceInfStructuredError = jVarFactory.get();
    _PAY_LIST5 = jVarFactory.get();
    _checkordCustName = jVarFactory.get();
    _PAY_LIST3 = jVarFactory.get();
    _COMP_IDS = jVarFactory.get();
    _ioPaymentInformation = jVarFactory.get();
    _VAL_ACW_OPERAND = jVarFactory.get();
    _F_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
    _accname_pos = jVarFactory.get();
    _ERR_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
    _ordInstBICseach = jVarFactory.get();
    _Vp = jVarFactory.get();
    _receivingBankPos = jVarFactory.get();
    _SEL_CMD5 = jVarFactory.get();
    _SEL_CMD3 = jVarFactory.get();
    _recAddress = jVarFactory.get();
    _VAL = jVarFactory.get();
    _ordCustAccNum1 = jVarFactory.get();
    _VAL_AccountwithInstitutionNCC = jVarFactory.get();
    _oGetRemittanceInfStructured = jVarFactory.get();
    _ordNme_pos = jVarFactory.get();
    _PPOIN_POS = jVarFactory.get();
    _val = jVarFactory.get();
    _checkBenName = jVarFactory.get();
    _F_POR_TRANSACTION = jVarFactory.get();
    _iRemittanceInfStructuredKey = jVarFactory.get();
    _Ben1_pos = jVarFactory.get();
    _NatId = jVarFactory.get();
    _Freeline = jVarFactory.get();
    _NO_OF_PAYMENTS5 = jVarFactory.get();
    _NO_OF_PAYMENTS3 = jVarFactory.get();
    _accwithInsNCCeach = jVarFactory.get();
    _RoleCntReceiver = jVarFactory.get();
    _VAL_FPSReceivingMember = jVarFactory.get();
    _RoleCntInsName = jVarFactory.get();
    _Ord1_pos = jVarFactory.get();
    _fpsEnquiryFlag = jVarFactory.get();
    _PAY_LIST_SAVE = jVarFactory.get();
    _COMPANY_IDS = jVarFactory.get();
    _receivingBank = jVarFactory.get();
    _CSMElapsedTime = jVarFactory.get();
    _RoleInd = jVarFactory.get();
    _VAL_FPSSubmittingMember = jVarFactory.get();
    _RoleCountInsName = jVarFactory.get();
    _RoleCnt = jVarFactory.get();
    _bena_pos = jVarFactory.get();
    _SELECTION_FIELDS = jVarFactory.get();
    _dbtID = jVarFactory.get();
    _clearingSysProp = jVarFactory.get();
    _OPERAND_FPSSubmittingMember = jVarFactory.get();
    _ftNum = jVarFactory.get();
    _accwithInsNameeach = jVarFactory.get();
    _ID = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _PPOIBIC_POS = jVarFactory.get();
    _Error = jVarFactory.get();
    _FN_POR_PARTYCREDIT = jVarFactory.get();
    _ID_CNT = jVarFactory.get();
    _NO_OF_PAYMENTS = jVarFactory.get();
    _FIXED_SELECTION_FIELDS = jVarFactory.get();
    _DATA_LIST = jVarFactory.get();
    _R_POR_PARTYDEBIT = jVarFactory.get();
    _Ord4_pos = jVarFactory.get();
    _R_POR_TRANSACTION = jVarFactory.get();
    _PAY_LIST = jVarFactory.get();
    _ordInstBIC = jVarFactory.get();
    _iAdditionalInfo = jVarFactory.get();
    _flag = jVarFactory.get();
  }


    /**
     * Releases every jVar allocated in create(); invoke calls it after each run, before the
     * instance is stacked back in the cache. _OUT_ARRAY is not released here.
     */
    public void release()
    {
      _PSM_BLOB_DTLS.release();
      _fin_ID.release();
      _R_POR_SUPPLEMENTARY_INFO.release();
      _ordBICp_pos.release();
      _recAddresseach.release();
      _VAL_BEN_OPERAND.release();
      _FT_POS.release();
      _iFileVariable.release();
      _ordCustNameseach.release();
      _FPSRM_POS.release();
      _RoleCount.release();
      _FN_POR_PAYMENTFLOWDETAILS.release();
      _ordInstNameseach.release();
      _pymtPos.release();
      _ERR_POR_PARTYDEBIT.release();
      _Conjunction.release();
      _VAL_OPT_OPERAND.release();
      _accwithInsBIC.release();
      _FPS_LIST.release();
      _F_PRM_BLOB.release();
      _dbtfirstID.release();
      _O_VER.release();
      _FIXED_SELECTION_VALUE.release();
      _PPAIN_POS.release();
      _remittanceInf.release();
      _R_PP_LEDGER_PRODUCT_CODES.release();
      _oGetPrtyError.release();
      _FixedSelectionCount.release();
      _benAccount.release();
      _PPOICC_POS.release();
      _ordInstNCC1.release();
      _VAL_BeneficiaryName.release();
      _iArguments.release();
      _VAL_PaymentTypeCode.release();
      _partyCdtID.release();
      _oErrorVal.release();
      _RecId.release();
      _FieldListArray.release();
      _ID_val1.release();
      _rec_pos.release();
      _iPaymentID.release();
      _PPOCN_POS.release();
      _R_POR_PARTYCREDIT.release();
      _Role.release();
      _Ord3_pos.release();
      _POS2.release();
      _benName.release();
      _benAccounteach.release();
      _FIELD_POS.release();
      _PPFT_POS.release();
      _ENQ_NAME.release();
      _accbicp_pos.release();
      _FPSSM_POS.release();
      _AccountLine.release();
      _VAL_OrderingInstitutionBIC.release();
      _oPaymentInfoError.release();
      _RoleCountNCC.release();
      _RET_CODE5.release();
      _RET_CODE1.release();
      _ordCustAccNum.release();
      _ordInstName.release();
      _ERR_POR_SUPPLEMENTARY_INFO.release();
      _ERR_PP_LEDGER_PRODUCT_CODES.release();
      _ordInstNCC.release();
      _CNT_VAL1.release();
      _SEL_FIELD_POS.release();
      _FieldListArrayFixedSelectionCount.release();
      _ordCustName.release();
      _inc.release();
      _VAL_ReceiverAddress.release();
      _ERR_POR_TRANSACTION.release();
      _accwithInsNCC1.release();
      _VAL_AccountwithInstitutionBIC.release();
      _submitingBankPos.release();
      _IdenCode.release();
      _VAL_OIN_OPERAND.release();
      _localIDList.release();
      _PPBNFA_POS.release();
      _PPACCBIC_POS.release();
      _Ap.release();
      _clearingReasoncode.release();
      _ioTheList.release();
      _accwithInsNCC.release();
      _clearingSysPos.release();
      _ocNme_pos.release();
      _partyDbtID.release();
      _accncc_pos.release();
      _PPRAD_POS.release();
      _VAL_OrderingCustomerName.release();
      _ben_pos.release();
      _iRecordID.release();
      _R_POR_PAYMENTFLOWDETAILS.release();
      _benNameeach.release();
      _VAL_BeneficiaryAccount.release();
      _ordNCC_pos.release();
      _Ben2_pos.release();
      _ordInstNCCseach.release();
      _iDebitPartyRole.release();
      _iTableName.release();
      _Ord2_pos.release();
      _VAL_AccountwithInstitutionName.release();
      _submitingBank.release();
      _accwithInsBICeach.release();
      _SEL_FIELD.release();
      _FN_POR_PARTYDEBIT.release();
      _oRecord.release();
      _accwithInsName.release();
      _RoleCountReceiver.release();
      _serviceLevelProp.release();
      _concatIDS.release();
      _pymtFlowId.release();
      _ordCustAccNumseach.release();
      _PPACCNCC_POS.release();
      _FPSPTC_POS.release();
      _RoleCntNCC.release();
      _OPERAND.release();
      _ledgerProductDescription.release();
      _concatID.release();
      _cdtID.release();
      _fieldName.release();
      _PPOCAN_POS.release();
      _OPERAND_PaymentTypeCode.release();
      _COMP_ERR.release();
      _ERR_POR_PARTYCREDIT.release();
      _VAL_OrderingInstitutionName.release();
      _FN_POR_SUPPLEMENTARY_INFO.release();
      _svclvlPos.release();
      _FN_POR_TRANSACTION.release();
      _OPERAND_FPSReceivingMember.release();
      _VAL_OrderingCustomeraAcountNumber.release();
      _InstrdOthrId.release();
      _iTableSuffix.release();
      _PPBNF_POS.release();
      _oPrtyDbtDetails.release();
      _VAL_OrderingInstitutionNCC.release();
      _Ord5_pos.release();
      _cdtfirstID.release();
      _SkipStraightSelect.release();
      _legderProductCode.release();
      _ocAcc_pos.release();
      _oGetRemittanceInfStructuredError.release();
      _PAY_LIST5.release();
      _checkordCustName.release();
      _PAY_LIST3.release();
      _COMP_IDS.release();
      _ioPaymentInformation.release();
      _VAL_ACW_OPERAND.release();
      _F_POR_SUPPLEMENTARY_INFO.release();
      _accname_pos.release();
      _ERR_POR_PAYMENTFLOWDETAILS.release();
      _ordInstBICseach.release();
      _Vp.release();
      _receivingBankPos.release();
      _SEL_CMD5.release();
      _SEL_CMD3.release();
      _recAddress.release();
      _VAL.release();
      _ordCustAccNum1.release();
      _VAL_AccountwithInstitutionNCC.release();
      _oGetRemittanceInfStructured.release();
      _ordNme_pos.release();
      _PPOIN_POS.release();
      _val.release();
      _checkBenName.release();
      _F_POR_TRANSACTION.release();
      _iRemittanceInfStructuredKey.release();
      _Ben1_pos.release();
      _NatId.release();
      _Freeline.release();
      _NO_OF_PAYMENTS5.release();
      _NO_OF_PAYMENTS3.release();
      _accwithInsNCCeach.release();
      _RoleCntReceiver.release();
      _VAL_FPSReceivingMember.release();
      _RoleCntInsName.release();
      _Ord1_pos.release();
      _fpsEnquiryFlag.release();
      _PAY_LIST_SAVE.release();
      _COMPANY_IDS.release();
      _receivingBank.release();
      _CSMElapsedTime.release();
      _RoleInd.release();
      _VAL_FPSSubmittingMember.release();
      _RoleCountInsName.release();
      _RoleCnt.release();
      _bena_pos.release();
      _SELECTION_FIELDS.release();
      _dbtID.release();
      _clearingSysProp.release();
      _OPERAND_FPSSubmittingMember.release();
      _ftNum.release();
      _accwithInsNameeach.release();
      _ID.release();
      _SEL_CMD.release();
      _PPOIBIC_POS.release();
      _Error.release();
      _FN_POR_PARTYCREDIT.release();
      _ID_CNT.release();
      _NO_OF_PAYMENTS.release();
      _FIXED_SELECTION_FIELDS.release();
      _DATA_LIST.release();
      _R_POR_PARTYDEBIT.release();
      _Ord4_pos.release();
      _R_POR_TRANSACTION.release();
      _PAY_LIST.release();
      _ordInstBIC.release();
      _iAdditionalInfo.release();
      _flag.release();
    }

    /**
     * GOSUB with the call-stack check switched on.
     */
    protected void GOSUB(int label)
    {
      GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine. With checkStack set, a failed check on the label's name sets
     * the subroutine state to -3 and replaces the label with -3, so nothing runs and check
     * receives -3. Only label 0, main, is dispatched; any other label leaves the result at -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
      int result = -1;
      if (checkStack)
      {
        try
        {
          // The check key is -gs: followed by the label's name, such as -gs:process for label 35.
          checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e)
        {
          // call stack check failed: mark the subroutine state and skip the label
          session.setStateSubroutine(-3);
          label = -3;
          result = -3;
        }
      }
      switch (label)
      {
        case 0:
          result = main();
          break;
        default:
          break;
      }
      check(result);
    }

    /**
     * Runs GOSUB without the call-stack check; invoke uses it for a positive status from main.
     */
    protected void CB(int label)
    {
      GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 37 to their names for the call-stack key; any other number, main's 0
     * included, gives an empty string.
     */
    private String getLabelName(int label)
    {
      if (label == 1)
      {
        return "formFpsIds";
      }
      if (label == 2)
      {
        return "checkForFpsRelated";
      }
      if (label == 3)
      {
        return "checkPaymentMethod";
      }
      if (label == 4)
      {
        return "matchOrdCustName";
      }
      if (label == 5)
      {
        return "formCdtPartyIDS";
      }
      if (label == 6)
      {
        return "formDbtPartyIDS";
      }
      if (label == 7)
      {
        return "getRemmitanceInf";
      }
      if (label == 8)
      {
        return "searchinPartyDebit";
      }
      if (label == 9)
      {
        return "assignPartyCreditValues";
      }
      if (label == 10)
      {
        return "getVersion";
      }
      if (label == 11)
      {
        return "matchOrdCustAccNum";
      }
      if (label == 12)
      {
        return "MatchBenAccount";
      }
      if (label == 13)
      {
        return "getInformation";
      }
      if (label == 14)
      {
        return "straightSelect";
      }
      if (label == 15)
      {
        return "initialise";
      }
      if (label == 16)
      {
        return "assignPartyDebitValues";
      }
      if (label == 17)
      {
        return "accBIC";
      }
      if (label == 18)
      {
        return "readPrmBlob";
      }
      if (label == 19)
      {
        return "doCases";
      }
      if (label == 20)
      {
        return "finalListDirectSelect";
      }
      if (label == 21)
      {
        return "formArray";
      }
      if (label == 22)
      {
        return "MatchaccwithInsNCC";
      }
      if (label == 23)
      {
        return "matchordInstName";
      }
      if (label == 24)
      {
        return "findReceiver";
      }
      if (label == 25)
      {
        return "doCasesforDebit";
      }
      if (label == 26)
      {
        return "searchinPartyCredit";
      }
      if (label == 27)
      {
        return "matchAccwithInsName";
      }
      if (label == 28)
      {
        return "searchinTransaction1";
      }
      if (label == 29)
      {
        return "finalList";
      }
      if (label == 30)
      {
        return "matchOrdInstNCC";
      }
      if (label == 31)
      {
        return "initialiseVarforDbtCdt";
      }
      if (label == 32)
      {
        return "matchBenName";
      }
      if (label == 33)
      {
        return "finInitialise";
      }
      if (label == 34)
      {
        return "getPartyDebit";
      }
      if (label == 35)
      {
        return "process";
      }
      if (label == 36)
      {
        return "ordBIC";
      }
      if (label == 37)
      {
        return "readPsmBlob";
      }
      return "";
    }

    /**
     * Names the routine's single parameter, OUT.ARRAY, in the shared static array.
     */
    public String[] getParamList()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[1];
        _paramList_[0] = "OUT.ARRAY";
      }
      return _paramList_;
    }

    /**
     * Returns the current output array, the same jVar the row builder appends to.
     */
    public jVar[] getParams()
    {
      return new jVar[]{_OUT_ARRAY};
    }

    /**
     * Static twin of getParamList, filling the same shared array when it is still empty.
     */
    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[1];
        _paramList_[0] = "OUT.ARRAY";
      }
      return _paramList_;
    }

    /* Lists the data structures described by the hidden "_h__i__d__d__e__n__fields_" fields */
    public jVar getDataStructureNames()
    {
      // Collects the names of public fields that start with the hidden-fields prefix, drops the
      // prefix and turns underscores into dots; the names are joined with field marks, and the
      // first name gets no leading mark.
      StringBuilder builder = new StringBuilder();
      int first = 1;
      for (Field field : getClass().getFields())
      {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (first == 0)
          {
            builder.append(sFM);
          }
          first = 0;
          // Example: a field named with the prefix followed by A_B is listed as A.B.
          builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(builder.toString());
    }

    /**
     * Returns the entries of the static String array in the field named by the prefix plus the
     * structure name, with dots turned into underscores, joined with field marks. A missing field
     * or any other reflection failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
      String name = structureName.toString();
      StringBuilder builder = new StringBuilder();
      try
      {
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null)
        {
          String[] structureFields = (String[]) field.get(null);
          int first = 1;
          for (String structureField : structureFields)
          {
            if (first == 0)
            {
              builder.append(sFM);
            }
            first = 0;
            builder.append(structureField);
          }
        }
      }
      catch (Exception e) {}
      return jVarFactory.get(builder.toString());
    }

    /**
     * Lists the two framework service routines called by lbl_straightSelect and lbl_readPrmBlob,
     * both in their stub and real forms.
     */
    public static String[] getDependenciesStatic()
    {
      String[] dependencies = new String[2];
      dependencies[0] = "PaymentFrameworkService.selectRecord";
      dependencies[1] = "PaymentFrameworkService.readRecord";
      return dependencies;
    }

    /**
     * This and the methods that follow return fixed descriptive strings; each instance method has
     * a static twin returning the same value.
     */
    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INQ.INST.MAIN.b";
    }

    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INQ.INST.MAIN.b";
    }

    public String getCompileInfo()
    {
      return "1588021052163\t27 Apr 2020 20:57:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
      return "1588021052163\t27 Apr 2020 20:57:32\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
      return "PP.InquiryGUI";
    }

    public static String getPackageBasicStatic()
    {
      return "PP.InquiryGUI";
    }

    public String getImportBasic()
    {
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }

    public String getVersion()
    {
      return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
      return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
      return "false";
    }
}
