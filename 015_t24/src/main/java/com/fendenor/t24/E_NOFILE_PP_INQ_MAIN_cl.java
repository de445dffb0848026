/*
 * Answers a payment inquiry and appends one star-separated line per matching payment to the single
 * OUT.ARRAY argument. main runs lbl_initialise and lbl_process, which picks transaction IDs from
 * F.POR.TRANSACTION with a command built in lbl_searchinTransaction1 to 6, or with an unfiltered
 * select when no values are given. Credit-party, debit-party, private-ID and clearing filters then
 * narrow the ID list. Labels call each other as a chain of gosubs; each returns -1 to go on, and
 * any other code is passed up to invoke. State lives in instance jVar fields shared by every
 * label, chiefly _PAY_LIST, which each filter replaces with the IDs that pass.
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
 * Instances are kept in the session runtime cache under the key E_NOFILE_PP_INQ_MAIN_cl (see
 * INSTANCE and stack). Field values therefore live on between invocations, unless init rebuilds
 * them with create or calls reset.
 */
@SuppressWarnings({"unchecked","unused"})
public class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime
{
  // Each component handle starts null and is filled on first use by its private getter. The getter
  // asks the session component cache first, so one instance per component name is shared by every
  // routine in the session.
  public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;

	
public component_EB_Reports_15_cl EB_Reports  = null;
  public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  // Read by keepMoving's polling loop. stopMoving sets it false, so that loop ends on its next
  // check, at most one 200 ms sleep later.
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

	// _isBreak_, _isContinue_ and _loop_ are shared by every loop in the labels below. Each loop
	// tests them and, on leaving, sets them back to false, false and true, so the loop around it
	// or the next label starts with clean flags.
	private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

    // *************************************
    // *** interne elements of the object ***
    // *************************************
    private boolean _NeedInitialise_ = true;


    // Built on the first call to getVarList and returned unchanged on later calls.
    private String[] _varList_ = null;

 // Declare variable
			
	private String[] _componentList_ = null;
  // Static, so getParamList and getParamListStatic build this one-entry array once and share it
  // across all instances.
  private static String[] _paramList_ = null;
		
		
		
		
		
		



    // Variable declarations 
  public jVar _fin_ID, _VAL_ApprovedDateTime, _PrvOthrIdDbtUser, _PPEDT_POS,
    _ordBICp_pos, _VAL_CreditClientID, _recAddresseach, _VAL_BEN_OPERAND,
    _VAL_ReasonDescription, _VAL_SendersReferenceOutgoing, _ordCustNameseach,
    _RoleCount, _VAL_ProcessingDate, _ordInstNameseach, _ERR_POR_PARTYDEBIT,
    _VAL_DebitMainAccount, _VAL_CompanyBIC, _VAL_OPT_OPERAND, _accwithInsBIC,
    _PPCAC_POS, _PPSRC_POS, _VAL_CreditValueDate, _dbtfirstID, _PPDAC_POS,
    _O_VER, _PPAIN_POS, _VAL_DebitValueDate, _PPADT_POS,
    _R_PP_LEDGER_PRODUCT_CODES, _benAccount, _PPOICC_POS, _ordInstNCC1,
    _VAL_BeneficiaryName, _VAL_DebitMainAccountCompanyID, _PPTCUR_POS,
    _VAL_TransactionReferenceIncoming, _PPSTA_POS, _partyCdtID, _VAL_DebitClientID,
    _ID_val1, _rec_pos, _ClearingSpecificValue, _VAL_ClearingNatureCode, _PPOCN_POS,
    _R_POR_PARTYCREDIT, _PPCVD_POS, _VAL_FTNumber, _Role, _PPDVD_POS,
    _VAL_PPCLRV_OPERAND, _Ord3_pos, _VAL_CTRBTRIndicator, _PrvOtherIdCdt,
    _POS2, _benName, _VAL_CreditMainAccountCompanyID,
    _VAL_CreditMainAccountCurrencyCode, _benAccounteach, _PPFT_POS, _ENQ_NAME,
    _PPIMT_POS, _accbicp_pos, _AccountLine, _PPDAT_POS,
    _VAL_ClearingTransactionType, _VAL_OrderingInstitutionBIC, _RoleCountNCC,
    _RET_CODE5, _PrivateIDDbt, _VAL_ClearingReturnCode,
    _VAL_ClearingSpecificName, _VAL_SendersReferenceIncoming, _VAL_StatusDateTime,
    _RET_CODE1, _ordInstName, _ordCustAccNum, _ERR_PP_LEDGER_PRODUCT_CODES, _clrID,
    _ordInstNCC, _CNT_VAL1, _PPBAT_POS, _ordCustName, _VAL_ReceiverAddress, _ClrID,
    _accwithInsNCC1, _ERR_POR_TRANSACTION, _VAL_AccountwithInstitutionBIC,
    _inClrValue, _VAL_EntryDateTime, _PPSRI_POS, _VAL_PaymentDirection, _IdenCode,
    _VAL_OIN_OPERAND, _PPTRI_POS, _VAL_SenderAddress, _PPBNFA_POS, _PPACCBIC_POS,
    _VAL_ClearingSpecificValue, _Ap, _PPCCCY_POS, _accwithInsNCC, _PPCHA_POS,
    _ocNme_pos, _partyDbtID, _PPFSR_POS, _accncc_pos, _PPRAD_POS,
    _VAL_OrderingCustomerName, _ben_pos, _VAL_PPPRV_OPERAND, _VAL_StatusCode,
    _R_POR_PAYMENTFLOWDETAILS, _PPBSR_POS, _PPSAD_POS, _benNameeach,
    _VAL_BeneficiaryAccount, _ordNCC_pos, _Ben2_pos, _ordInstNCCseach,
    _PPCSR_POS, _OUT_ARRAY, _VAL_DebitValueDateImposedFlag, _Ord2_pos,
    _VAL_AccountwithInstitutionName, _accwithInsBICeach, _VAL_CreditMainAccount,
    _VAL_IncomingMessageType, _VAL_LedgerProductCode, _VAL_PPCLR_OPERAND,
    _accwithInsName, _RoleCountReceiver, _concatIDS, _VAL_PRV_ID_OTHER_ID,
    _VAL_OutputChannel, _ordCustAccNumseach, _PPACCNCC_POS, _RoleCntNCC,
    _OPERAND, _PPTAMT_POS, _ledgerProductDescription, _PrvOthrIdCdtUser,
    _concatID, _cdtID, _VAL_MessageFormat, _PPOCAN_POS, _COMP_ERR,
    _VAL_SingleMultipleIndicator, _VAL_DebitMainAccountCurrencyCode,
    _VAL_CreditValueDateImposedFlag, _VAL_DetailsOfCharges,
    _ERR_POR_PARTYCREDIT, _POS, _VAL_OrderingInstitutionName,
    _FN_POR_TRANSACTION, _PrivateIDCdt, _VAL_OrderingCustomeraAcountNumber,
    _PPBNF_POS, _VAL_BulkSendersReference, _VAL_OrderingInstitutionNCC, _Ord5_pos,
    _cdtfirstID, _PPFPR_POS, _localClrID, _legderProductCode, _PPCLR_POS,
    _ocAcc_pos, _Indebit, _PPSRO_POS, _VAL_BatchReference, _PAY_LIST5,
    _checkordCustName, _PAY_LIST3, _compID, _COMP_IDS, _VAL_OriginatingChannel,
    _VAL_OriginatingSource, _VAL_ACW_OPERAND, _VAL_FileReferenceIncoming,
    _VAL_MessagePriority, _PPDCCY_POS, _accname_pos, _ERR_POR_PAYMENTFLOWDETAILS,
    _PPLPC_POS, _ordInstBICseach, _Vp, _SEL_CMD5, _SEL_CMD3, _recAddress,
    _VAL_TransactionAmount, _VAL_FeeProduct, _VAL_EndToEndReference, _PPCMA_POS,
    _ordCustAccNum1, _VAL_BankOperationCode, _VAL_AccountwithInstitutionNCC,
    _PPDMA_POS, _ClearingSpecificName, _PPCTR_POS, _ordNme_pos, _PPOIN_POS, _val,
    _checkBenName, _VAL_FileSendersReference, _F_POR_TRANSACTION, _Ben1_pos,
    _NatId, _Freeline, _VAL_SettlementId, _NO_OF_PAYMENTS5, _NO_OF_PAYMENTS3,
    _RoleCntReceiver, _accwithInsNCCeach, _RoleCntInsName, _Ord1_pos,
    _VAL_SettlementTransactionIndicator, _COMPANY_IDS, _VAL_CompanyID,
    _VAL_CustomerSpecifiedReference, _RoleInd, _VAL_TransactionCurrencyCode,
    _RoleCountInsName, _RoleCnt, _inClrName, _PPPRV_POS, _VAL_PriorityCode,
    _bena_pos, _SELECTION_FIELDS, _PPCOM_POS, _dbtID, _ftNum, _accwithInsNameeach,
    _PrvOtherIdDbt, _PPCCI_POS, _PPSTI_POS, _SEL_CMD, _PPOIBIC_POS, _PPDCI_POS,
    _ID_CNT, _NO_OF_PAYMENTS, _BACKUPLIST, _PPCLRV_POS, _DATA_LIST, _PPDIR_POS,
    _R_POR_PARTYDEBIT, _Ord4_pos, _R_POR_TRANSACTION, _PAY_LIST, _ordInstBIC,
    _flag;
    // ************************************************************************
    // -*- MAIN.ROUTINE -*-
    // ************************************************************************


	// Constants for Labels

    // Label declarations 
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
    main = 0, lbl_matchOrdCustName = 1, lbl_formCdtPartyIDS = 2,
    lbl_formDbtPartyIDS = 3, lbl_searchinPartyDebit = 4,
    lbl_assignPartyCreditValues = 5, lbl_getVersion = 6,
    lbl_matchOrdCustAccNum = 7, lbl_MatchBenAccount = 8,
    lbl_getClearingSpecificDetails = 9, lbl_straightSelect = 10,
    lbl_doPrvDetailsDbt = 11, lbl_initialise = 12, lbl_assignPartyDebitValues = 13,
    lbl_accBIC = 14, lbl_doCases = 15, lbl_formArray = 16,
    lbl_MatchaccwithInsNCC = 17, lbl_matchordInstName = 18, lbl_findReceiver = 19,
    lbl_doCasesforDebit = 20, lbl_searchinPartyCredit = 21,
    lbl_searchinTransaction6 = 22, lbl_searchinTransaction5 = 23,
    lbl_matchAccwithInsName = 24, lbl_searchinTransaction4 = 25,
    lbl_searchinTransaction3 = 26, lbl_searchinTransaction2 = 27,
    lbl_searchinTransaction1 = 28, lbl_finalList = 29,
    lbl_matchOrdInstNCC = 30, lbl_initialiseVarforDbtCdt = 31, lbl_matchBenName = 32,
    lbl_doPrvDetailsCdt = 33, lbl_finInitialise = 34,
    lbl_doClearingSpecificDetails = 35, lbl_formClearingSpecificIDS = 36,
    lbl_findPrvId = 37, lbl_process = 38, lbl_ordBIC = 39;
  // Blocks the calling thread, calling move on each pass, until another thread calls stopMoving.
  // Each move sleeps 200 ms, so the flag is checked about five times a second.
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) move();
  }
  // Sleeps 200 ms. An InterruptedException only ends the sleep early and is caught here, so
  // keepMoving checks its flag again and carries on.
  public void move()
  {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {}
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  // Routine body. The three INSERT hooks run first, then lbl_initialise, then lbl_process. If
  // lbl_initialise returns anything other than -1, lbl_process is skipped and that code goes back
  // to invoke. A normal run ends with LABEL_NULL, which is -1.
  protected int main()
  {
    _l(63, true);
    // Each INSERT hook only returns 0, and main ignores that value, so the three calls change no
    // state.
    INSERT__I__F_POR_TRANSACTION();
    _l(64, true);
    INSERT__I__F_POR_PARTYCREDIT();
    _l(65, true);
    INSERT__I__F_POR_PARTYDEBIT();
    _l(74, 180);
    _Sys_PostGlobus = lbl_initialise();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(75, 180);
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(77, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // Must run before lbl_process. It clears the list, count and return-code variables that the
  // selection reuses, names and opens the transaction file, and splits the enquiry selection into
  // separate variables. Every search label reads those variables, and lbl_finalList reads through
  // the file handle opened here.
  protected int lbl_initialise()
  {
    _l(82);
    set(_ERR_POR_TRANSACTION, "");
    _l(83);
    set(_OUT_ARRAY, "");
    _l(84);
    set(_SEL_CMD, "");
    _l(85);
    set(_PAY_LIST, "");
    _l(86);
    set(_NO_OF_PAYMENTS, "");
    _l(87);
    set(_RET_CODE1, "");
    _l(88);
    set(_SEL_CMD5, "");
    _l(89);
    set(_PAY_LIST5, "");
    _l(90);
    set(_NO_OF_PAYMENTS5, "");
    _l(91);
    set(_RET_CODE5, "");
    _l(94);
    set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
    _l(95);
    set(_F_POR_TRANSACTION, "");
    _l(96);
    set(_R_POR_TRANSACTION, "");
    _l(97);
    // Opf opens the file named in _FN_POR_TRANSACTION and leaves its handle in _F_POR_TRANSACTION.
    // FRead in lbl_finalList uses that handle for every payment it reads.
    getEB_DataAccess().Opf(_FN_POR_TRANSACTION, _F_POR_TRANSACTION);
    _l(99);
    set(_R_PP_LEDGER_PRODUCT_CODES, "");
    // Field 2 of the enquiry selection becomes _SELECTION_FIELDS (field names), field 3 becomes
    // _OPERAND and field 4 becomes _DATA_LIST (values). The n-th entry of each list belongs to the
    // same criterion. So every search label LOCATEs a name in _SELECTION_FIELDS and reads its
    // value, and sometimes its operand, at the position found.
    _l(100);
    set(_SELECTION_FIELDS, get(getEB_Reports().getEnqSelection(), 2L, 0, 0));
    _l(101);
    set(_DATA_LIST, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
    _l(102);
    set(_OPERAND, get(getEB_Reports().getEnqSelection(), 3L, 0, 0));
    _l(103);
    set(_ENQ_NAME, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));
    _l(104, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // Chooses between an unfiltered and a filtered search. When _DATA_LIST holds no values at all,
  // the command names only the file, lbl_straightSelect reads it, and the label returns. Otherwise
  // the company list is loaded first, because lbl_searchinTransaction1 falls back to it when no
  // CompanyID value is given.
  protected int lbl_process()
  {
    _l(109);
    // An empty _DATA_LIST means no value was entered for any selection field. In that case there
    // is no company restriction and no party or clearing filtering.
    if (boolVal(op_equal(_DATA_LIST, ""))) {
      _l(110);
      set(_SEL_CMD, op_cat("SELECT ", _FN_POR_TRANSACTION));
      _l(111, 180);
      _Sys_PostGlobus = lbl_straightSelect();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(112, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    } else {
      _l(113);
    }
    _l(115);
    set(_COMP_ERR, "");
    // CompanyPropertiesConcat_CacheRead is asked for SelectIDs and returns the company IDs as a
    // field-mark list. Error text, if any, is placed in _COMP_ERR.
    _l(117);
    set(_COMP_IDS, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs", _COMP_ERR));
    // Every field mark becomes a double quote, a space and another double quote. Once the outer
    // quotes are added in lbl_searchinTransaction1, the list reads as separate quoted values.
    // Example: C1 FM C2 becomes C1" "C2 and then "C1" "C2".
    _l(119);
    set(_COMPANY_IDS, EREPLACE(_COMP_IDS, Character.valueOf(jAtVariable.FM), "\" \""));
    _l(120, 180);
    _Sys_PostGlobus = lbl_searchinTransaction1();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(121, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

/*
 * jBC class code for Routine : E_NOFILE.PP.INQ.MAIN
 *
 */
    protected int lbl_searchinTransaction1() {
        // Starts the selection command. The two CompanyID branches are the only places in the
        // search labels that write _SEL_CMD with set, so every run begins from a fresh SELECT
        // rather than from a command left over from an earlier run.
        _l(129);
        {
            // LOCATE searches value 1 of _SELECTION_FIELDS for the exact text CompanyID. Result 0
            // means found, and the position is left in _PPCOM_POS. When the name is absent the
            // switch does nothing and _VAL_CompanyID is not reassigned.
            switch(LOCATE("CompanyID",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPCOM_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(130);
                        set(_VAL_CompanyID,get(_DATA_LIST,1,_PPCOM_POS,0));
                    }
                    break;
                }
            }
        }
        _l(131);
        _l(132);
        // A non-empty CompanyID takes one of two forms. A value whose first character is a single
        // quote is placed in the command exactly as typed, quotes included. Any other value is
        // wrapped in double quotes, with its sub-value marks split into separate quoted values.
        if (boolVal(op_ne(_VAL_CompanyID,""))) {
            {
                _l(133);
                if (boolVal(op_equal(fGet(_VAL_CompanyID,1,1),"'"))) {
                    {
                        _l(134);
                        set(_SEL_CMD,op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH CompanyID EQ ").concat(_VAL_CompanyID));
                    }
                }
                else {
                    {
                        _l(135);
                        _l(136);
                        // Sub-values become separate quoted values in the selection
                        set(_VAL_CompanyID,EREPLACE(_VAL_CompanyID,Character.valueOf(jAtVariable.SM),"\" \""));
                        // Example: a CompanyID entry of C1 SM C2 becomes C1" "C2 after EREPLACE,
                        // and the command reads SELECT F.POR.TRANSACTION WITH CompanyID EQ "C1"
                        // "C2".
                        _l(137);
                        set(_SEL_CMD,op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH CompanyID EQ \"").concat(_VAL_CompanyID).concat("\""));
                    }
                }
                _l(138);
            }
        }
        _l(139);
        _l(140);
        // When no CompanyID value was given, the command is limited to the companies loaded in
        // lbl_process instead of the whole file. Exactly one of the two CompanyID branches writes
        // _SEL_CMD: this one when the value is empty or the name is absent, the earlier one
        // otherwise.
        if (boolVal(op_equal(_VAL_CompanyID,""))) {
            {
                _l(141);
                set(_SEL_CMD,op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH CompanyID EQ \"").concat(_COMPANY_IDS).concat("\""));
            }
        }
        _l(142);
        _l(144);
        {
            // ProcessingDate and every criterion after it follow the same steps. Find the name,
            // take the value at that position and skip it if empty. Then form the text " AND name
            // EQ value" by concat on _SEL_CMD: unquoted when the value starts with a single quote,
            // otherwise in double quotes with sub-value marks split.
            switch(LOCATE("ProcessingDate",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPDAT_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(145);
                        set(_VAL_ProcessingDate,get(_DATA_LIST,1,_PPDAT_POS,0));
                        _l(146);
                        // A name present with an empty value adds no clause. Only the CompanyID
                        // part has a fallback for empty input.
                        if (boolVal(op_ne(_VAL_ProcessingDate,""))) {
                            {
                                _l(147);
                                if (boolVal(op_equal(fGet(_VAL_ProcessingDate,1,1),"'"))) {
                                    {
                                        _l(148);
                                        _SEL_CMD.concat(" AND ProcessingDate EQ ").concat(_VAL_ProcessingDate);
                                    }
                                }
                                else {
                                    {
                                        _l(149);
                                        _l(150);
                                        set(_VAL_ProcessingDate,EREPLACE(_VAL_ProcessingDate,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(151);
                                        _SEL_CMD.concat(" AND ProcessingDate EQ \"").concat(_VAL_ProcessingDate).concat("\"");
                                    }
                                }
                                _l(152);
                            }
                        }
                        _l(153);
                    }
                    break;
                }
            }
        }
        _l(154);
        _l(156);
        {
            // FTNumber example: 'FT123' starts with a quote and is used as typed, forming AND
            // FTNumber EQ 'FT123'. FT123 without quotes forms AND FTNumber EQ "FT123".
            switch(LOCATE("FTNumber",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPFT_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(157);
                        set(_VAL_FTNumber,get(_DATA_LIST,1,_PPFT_POS,0));
                        _l(158);
                        if (boolVal(op_ne(_VAL_FTNumber,""))) {
                            {
                                _l(159);
                                if (boolVal(op_equal(fGet(_VAL_FTNumber,1,1),"'"))) {
                                    {
                                        _l(160);
                                        _SEL_CMD.concat(" AND FTNumber EQ ").concat(_VAL_FTNumber);
                                    }
                                }
                                else {
                                    {
                                        _l(161);
                                        _l(162);
                                        set(_VAL_FTNumber,EREPLACE(_VAL_FTNumber,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(163);
                                        _SEL_CMD.concat(" AND FTNumber EQ \"").concat(_VAL_FTNumber).concat("\"");
                                    }
                                }
                                _l(164);
                            }
                        }
                        _l(165);
                    }
                    break;
                }
            }
        }
        _l(166);
        _l(168);
        {
            // Each criterion has its own position variable, here _PPDIR_POS, so the LOCATE result
            // for one name cannot shift the value read for another in this label.
            switch(LOCATE("PaymentDirection",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPDIR_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(169);
                        set(_VAL_PaymentDirection,get(_DATA_LIST,1,_PPDIR_POS,0));
                        _l(170);
                        if (boolVal(op_ne(_VAL_PaymentDirection,""))) {
                            {
                                _l(171);
                                if (boolVal(op_equal(fGet(_VAL_PaymentDirection,1,1),"'"))) {
                                    {
                                        _l(172);
                                        _SEL_CMD.concat(" AND PaymentDirection EQ ").concat(_VAL_PaymentDirection);
                                    }
                                }
                                else {
                                    {
                                        _l(173);
                                        _l(174);
                                        set(_VAL_PaymentDirection,EREPLACE(_VAL_PaymentDirection,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(175);
                                        _SEL_CMD.concat(" AND PaymentDirection EQ \"").concat(_VAL_PaymentDirection).concat("\"");
                                    }
                                }
                                _l(176);
                            }
                        }
                        _l(177);
                    }
                    break;
                }
            }
        }
        _l(178);
        _l(180);
        {
            // Currency example: USD SM EUR becomes USD" "EUR after EREPLACE, and the clause text
            // formed is AND TransactionCurrencyCode EQ "USD" "EUR".
            switch(LOCATE("TransactionCurrencyCode",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPTCUR_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(181);
                        set(_VAL_TransactionCurrencyCode,get(_DATA_LIST,1,_PPTCUR_POS,0));
                        _l(182);
                        if (boolVal(op_ne(_VAL_TransactionCurrencyCode,""))) {
                            {
                                _l(183);
                                if (boolVal(op_equal(fGet(_VAL_TransactionCurrencyCode,1,1),"'"))) {
                                    {
                                        _l(184);
                                        _SEL_CMD.concat(" AND TransactionCurrencyCode EQ ").concat(_VAL_TransactionCurrencyCode);
                                    }
                                }
                                else {
                                    {
                                        _l(185);
                                        _l(186);
                                        set(_VAL_TransactionCurrencyCode,EREPLACE(_VAL_TransactionCurrencyCode,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(187);
                                        _SEL_CMD.concat(" AND TransactionCurrencyCode EQ \"").concat(_VAL_TransactionCurrencyCode).concat("\"");
                                    }
                                }
                                _l(188);
                            }
                        }
                        _l(189);
                    }
                    break;
                }
            }
        }
        _l(190);
        _l(192);
        {
            // Amounts are compared as text in the clause. An entry of 100 SM 250 forms AND
            // TransactionAmount EQ "100" "250", and an entry of '100' forms AND TransactionAmount
            // EQ '100'.
            switch(LOCATE("TransactionAmount",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPTAMT_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(193);
                        set(_VAL_TransactionAmount,get(_DATA_LIST,1,_PPTAMT_POS,0));
                        _l(194);
                        if (boolVal(op_ne(_VAL_TransactionAmount,""))) {
                            {
                                _l(195);
                                if (boolVal(op_equal(fGet(_VAL_TransactionAmount,1,1),"'"))) {
                                    {
                                        _l(196);
                                        _SEL_CMD.concat(" AND TransactionAmount EQ ").concat(_VAL_TransactionAmount);
                                    }
                                }
                                else {
                                    {
                                        _l(197);
                                        _l(198);
                                        set(_VAL_TransactionAmount,EREPLACE(_VAL_TransactionAmount,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(199);
                                        _SEL_CMD.concat(" AND TransactionAmount EQ \"").concat(_VAL_TransactionAmount).concat("\"");
                                    }
                                }
                                _l(200);
                            }
                        }
                        _l(201);
                    }
                    break;
                }
            }
        }
        _l(202);
        _l(204);
        {
            // StatusCode uses the same two forms. Quoting decides only how the value is written
            // into the clause, not which operand is used; the operand list is not read in this
            // label.
            switch(LOCATE("StatusCode",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPSTA_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(205);
                        set(_VAL_StatusCode,get(_DATA_LIST,1,_PPSTA_POS,0));
                        _l(206);
                        if (boolVal(op_ne(_VAL_StatusCode,""))) {
                            {
                                _l(207);
                                if (boolVal(op_equal(fGet(_VAL_StatusCode,1,1),"'"))) {
                                    {
                                        _l(208);
                                        _SEL_CMD.concat(" AND StatusCode EQ ").concat(_VAL_StatusCode);
                                    }
                                }
                                else {
                                    {
                                        _l(209);
                                        _l(210);
                                        set(_VAL_StatusCode,EREPLACE(_VAL_StatusCode,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(211);
                                        _SEL_CMD.concat(" AND StatusCode EQ \"").concat(_VAL_StatusCode).concat("\"");
                                    }
                                }
                                _l(212);
                            }
                        }
                        _l(213);
                    }
                    break;
                }
            }
        }
        _l(214);
        _l(216);
        {
            switch(LOCATE("IncomingMessageType",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPIMT_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(217);
                        set(_VAL_IncomingMessageType,get(_DATA_LIST,1,_PPIMT_POS,0));
                        _l(218);
                        if (boolVal(op_ne(_VAL_IncomingMessageType,""))) {
                            {
                                _l(219);
                                if (boolVal(op_equal(fGet(_VAL_IncomingMessageType,1,1),"'"))) {
                                    {
                                        _l(220);
                                        _SEL_CMD.concat(" AND IncomingMessageType EQ ").concat(_VAL_IncomingMessageType);
                                    }
                                }
                                else {
                                    {
                                        _l(221);
                                        _l(222);
                                        set(_VAL_IncomingMessageType,EREPLACE(_VAL_IncomingMessageType,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(223);
                                        _SEL_CMD.concat(" AND IncomingMessageType EQ \"").concat(_VAL_IncomingMessageType).concat("\"");
                                    }
                                }
                                _l(224);
                            }
                        }
                        _l(225);
                    }
                    break;
                }
            }
        }
        _l(226);
        _l(228);
        {
            // DebitClientID and CreditClientID below are read at _PPDCI_POS and _PPCCI_POS. Each
            // value is taken right after its own LOCATE.
            switch(LOCATE("DebitClientID",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPDCI_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(229);
                        set(_VAL_DebitClientID,get(_DATA_LIST,1,_PPDCI_POS,0));
                        _l(230);
                        if (boolVal(op_ne(_VAL_DebitClientID,""))) {
                            {
                                _l(231);
                                if (boolVal(op_equal(fGet(_VAL_DebitClientID,1,1),"'"))) {
                                    {
                                        _l(232);
                                        _SEL_CMD.concat(" AND DebitClientID EQ ").concat(_VAL_DebitClientID);
                                    }
                                }
                                else {
                                    {
                                        _l(233);
                                        _l(234);
                                        set(_VAL_DebitClientID,EREPLACE(_VAL_DebitClientID,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(235);
                                        _SEL_CMD.concat(" AND DebitClientID EQ \"").concat(_VAL_DebitClientID).concat("\"");
                                    }
                                }
                                _l(236);
                            }
                        }
                        _l(237);
                    }
                    break;
                }
            }
        }
        _l(238);
        _l(240);
        {
            switch(LOCATE("CreditClientID",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPCCI_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(241);
                        set(_VAL_CreditClientID,get(_DATA_LIST,1,_PPCCI_POS,0));
                        _l(242);
                        if (boolVal(op_ne(_VAL_CreditClientID,""))) {
                            {
                                _l(243);
                                if (boolVal(op_equal(fGet(_VAL_CreditClientID,1,1),"'"))) {
                                    {
                                        _l(244);
                                        _SEL_CMD.concat(" AND CreditClientID EQ ").concat(_VAL_CreditClientID);
                                    }
                                }
                                else {
                                    {
                                        _l(245);
                                        _l(246);
                                        set(_VAL_CreditClientID,EREPLACE(_VAL_CreditClientID,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(247);
                                        _SEL_CMD.concat(" AND CreditClientID EQ \"").concat(_VAL_CreditClientID).concat("\"");
                                    }
                                }
                                _l(248);
                            }
                        }
                        _l(249);
                    }
                    break;
                }
            }
        }
        _l(250);
        // Control passes to lbl_searchinTransaction2 as a gosub. When it returns -1 this label
        // returns -1 as well. Any other code is passed up unchanged, so main and invoke see it.
        _l(251, 180);
        {
            _Sys_PostGlobus = lbl_searchinTransaction2();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //** Returning from Sub-routine
        {
            _l(252, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

	// Appends the debit and credit account and channel selection criteria to the
	// selection command, then passes control on to the next label.
	// Values starting with a single quote are appended as given; others are
	// wrapped in double quotes, with sub-value marks turned into separate quoted values.
	protected int lbl_searchinTransaction2() {
		// The position variables here (_PPDAC_POS, _PPDCCY_POS, _PPDMA_POS, _PPCAC_POS,
		// _PPCCCY_POS, _PPCMA_POS, _PPCHA_POS, _PPSRC_POS) differ for each field. Each value is
		// therefore read from its own slot in _DATA_LIST.
		_l(257);
		switch (
			LOCATE(
					"DebitMainAccountCompanyID",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPDAC_POS,
					1
					)) {
			case 0:
				{
				_l(258);
				set(_VAL_DebitMainAccountCompanyID, get(_DATA_LIST,1,_PPDAC_POS,0));
				_l(259);
				// An empty DebitMainAccountCompanyID adds nothing. Unlike CompanyID, no default
				// company list is used for the account company.
				if(boolVal(op_ne(_VAL_DebitMainAccountCompanyID,""))) {
					_l(260);
					if(boolVal(op_equal((fGet(_VAL_DebitMainAccountCompanyID, 1, 1)),"'"))) {
						_l(261);
						_SEL_CMD.concat(" AND DebitMainAccountCompanyID EQ ").concat(_VAL_DebitMainAccountCompanyID);
					} else {
						_l(262);
						_l(263);
						set(_VAL_DebitMainAccountCompanyID, EREPLACE(_VAL_DebitMainAccountCompanyID, jAtVariable.SM, "\" \""));
						_l(264);
						_SEL_CMD.concat(" AND DebitMainAccountCompanyID EQ \"").concat(_VAL_DebitMainAccountCompanyID).concat("\"");
					}
					_l(265);
				}
				_l(266);
				
				}//end case 0
			break;
		}//end switch
		_l(267);_l(269);
	

switch (
			LOCATE(
					"DebitMainAccountCurrencyCode",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPDCCY_POS,
					1
					)) {
			case 0:
				{
				_l(270);
				set(_VAL_DebitMainAccountCurrencyCode, get(_DATA_LIST,1,_PPDCCY_POS,0));
				_l(271);
				if(boolVal(op_ne(_VAL_DebitMainAccountCurrencyCode,""))) {
					_l(272);
					if(boolVal(op_equal((fGet(_VAL_DebitMainAccountCurrencyCode, 1, 1)),"'"))) {
						_l(273);
						_SEL_CMD.concat(" AND DebitMainAccountCurrencyCode EQ ").concat(_VAL_DebitMainAccountCurrencyCode);
					} else {
						_l(274);
						_l(275);
						set(_VAL_DebitMainAccountCurrencyCode, EREPLACE(_VAL_DebitMainAccountCurrencyCode, jAtVariable.SM, "\" \""));
						_l(276);
						_SEL_CMD.concat(" AND DebitMainAccountCurrencyCode EQ \"").concat(_VAL_DebitMainAccountCurrencyCode).concat("\"");
					}
					_l(277);
				}
				_l(278);
				
				}//end case 0
			break;
		}//end switch
		_l(279);_l(281);
	

// Account example: ACC1 SM ACC2 forms AND DebitMainAccount EQ "ACC1" "ACC2". 'ACC1' forms AND
// DebitMainAccount EQ 'ACC1'.
switch (
			LOCATE(
					"DebitMainAccount",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPDMA_POS,
					1
					)) {
			case 0:
				{
				_l(282);
				set(_VAL_DebitMainAccount, get(_DATA_LIST,1,_PPDMA_POS,0));
				_l(283);
				if(boolVal(op_ne(_VAL_DebitMainAccount,""))) {
					_l(284);
					if(boolVal(op_equal((fGet(_VAL_DebitMainAccount, 1, 1)),"'"))) {
						_l(285);
						_SEL_CMD.concat(" AND DebitMainAccount EQ ").concat(_VAL_DebitMainAccount);
					} else {
						_l(286);
						_l(287);
						set(_VAL_DebitMainAccount, EREPLACE(_VAL_DebitMainAccount, jAtVariable.SM, "\" \""));
						_l(288);
						_SEL_CMD.concat(" AND DebitMainAccount EQ \"").concat(_VAL_DebitMainAccount).concat("\"");
					}
					_l(289);
				}
				_l(290);
				
				}//end case 0
			break;
		}//end switch
		_l(291);_l(293);
	

switch (
			LOCATE(
					"CreditMainAccountCompanyID",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPCAC_POS,
					1
					)) {
			case 0:
				{
				_l(294);
				set(_VAL_CreditMainAccountCompanyID, get(_DATA_LIST,1,_PPCAC_POS,0));
				_l(295);
				if(boolVal(op_ne(_VAL_CreditMainAccountCompanyID,""))) {
					_l(296);
					if(boolVal(op_equal((fGet(_VAL_CreditMainAccountCompanyID, 1, 1)),"'"))) {
						_l(297);
						_SEL_CMD.concat(" AND CreditMainAccountCompanyID EQ ").concat(_VAL_CreditMainAccountCompanyID);
					} else {
						_l(298);
						_l(299);
						set(_VAL_CreditMainAccountCompanyID, EREPLACE(_VAL_CreditMainAccountCompanyID, jAtVariable.SM, "\" \""));
						_l(300);
						_SEL_CMD.concat(" AND CreditMainAccountCompanyID EQ \"").concat(_VAL_CreditMainAccountCompanyID).concat("\"");
					}
					_l(301);
				}
				_l(302);
				
				}//end case 0
			break;
		}//end switch
		_l(303);_l(305);
	

switch (
			LOCATE(
					"CreditMainAccountCurrencyCode",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPCCCY_POS,
					1
					)) {
			case 0:
				{
				_l(306);
				set(_VAL_CreditMainAccountCurrencyCode, get(_DATA_LIST,1,_PPCCCY_POS,0));
				_l(307);
				if(boolVal(op_ne(_VAL_CreditMainAccountCurrencyCode,""))) {
					_l(308);
					if(boolVal(op_equal((fGet(_VAL_CreditMainAccountCurrencyCode, 1, 1)),"'"))) {
						_l(309);
						_SEL_CMD.concat(" AND CreditMainAccountCurrencyCode EQ ").concat(_VAL_CreditMainAccountCurrencyCode);
					} else {
						_l(310);
						_l(311);
						set(_VAL_CreditMainAccountCurrencyCode, EREPLACE(_VAL_CreditMainAccountCurrencyCode, jAtVariable.SM, "\" \""));
						_l(312);
						_SEL_CMD.concat(" AND CreditMainAccountCurrencyCode EQ \"").concat(_VAL_CreditMainAccountCurrencyCode).concat("\"");
					}
					_l(313);
				}
				_l(314);
				
				}//end case 0
			break;
		}//end switch
		_l(315);_l(317);
	

switch (
			LOCATE(
					"CreditMainAccount",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPCMA_POS,
					1
					)) {
			case 0:
				{
				_l(318);
				set(_VAL_CreditMainAccount, get(_DATA_LIST,1,_PPCMA_POS,0));
				_l(319);
				if(boolVal(op_ne(_VAL_CreditMainAccount,""))) {
					_l(320);
					if(boolVal(op_equal((fGet(_VAL_CreditMainAccount, 1, 1)),"'"))) {
						_l(321);
						_SEL_CMD.concat(" AND CreditMainAccount EQ ").concat(_VAL_CreditMainAccount);
					} else {
						_l(322);
						_l(323);
						set(_VAL_CreditMainAccount, EREPLACE(_VAL_CreditMainAccount, jAtVariable.SM, "\" \""));
						_l(324);
						_SEL_CMD.concat(" AND CreditMainAccount EQ \"").concat(_VAL_CreditMainAccount).concat("\"");
					}
					_l(325);
				}
				_l(326);
				
				}//end case 0
			break;
		}//end switch
		_l(327);_l(329);
	

// OutputChannel and OriginatingSource close this group. OriginatingChannel, a different selection
// name, is handled in lbl_searchinTransaction6.
switch (
			LOCATE(
					"OutputChannel",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPCHA_POS,
					1
					)) {
			case 0:
				{
				_l(330);
				set(_VAL_OutputChannel, get(_DATA_LIST,1,_PPCHA_POS,0));
				_l(331);
				if(boolVal(op_ne(_VAL_OutputChannel,""))) {
					_l(332);
					if(boolVal(op_equal((fGet(_VAL_OutputChannel, 1, 1)),"'"))) {
						_l(333);
						_SEL_CMD.concat(" AND OutputChannel EQ ").concat(_VAL_OutputChannel);
					} else {
						_l(334);
						_l(335);
						set(_VAL_OutputChannel, EREPLACE(_VAL_OutputChannel, jAtVariable.SM, "\" \""));
						_l(336);
						_SEL_CMD.concat(" AND OutputChannel EQ \"").concat(_VAL_OutputChannel).concat("\"");
					}
					_l(337);
				}
				_l(338);
				
				}//end case 0
			break;
		}//end switch
		_l(339);_l(341);
	

switch (
			LOCATE(
					"OriginatingSource",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPSRC_POS,
					1
					)) {
			case 0:
				{
				_l(342);
				set(_VAL_OriginatingSource, get(_DATA_LIST,1,_PPSRC_POS,0));
				_l(343);
				if(boolVal(op_ne(_VAL_OriginatingSource,""))) {
					_l(344);
					if(boolVal(op_equal((fGet(_VAL_OriginatingSource, 1, 1)),"'"))) {
						_l(345);
						_SEL_CMD.concat(" AND OriginatingSource EQ ").concat(_VAL_OriginatingSource);
					} else {
						_l(346);
						_l(347);
						set(_VAL_OriginatingSource, EREPLACE(_VAL_OriginatingSource, jAtVariable.SM, "\" \""));
						_l(348);
						_SEL_CMD.concat(" AND OriginatingSource EQ \"").concat(_VAL_OriginatingSource).concat("\"");
					}
					_l(349);
				}
				_l(350);
				
				}//end case 0
			break;
		}//end switch
		// Chains to lbl_searchinTransaction3. Labels 1 to 6 work as one long routine split into
		// pieces, and only lbl_searchinTransaction6 runs the finished command.
		_l(351);_l(352,180);
		_Sys_PostGlobus = lbl_searchinTransaction3();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(353,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  
    // Adds reference, sender address, batch, file reference, indicator and value-date criteria.
    // These switches have an explicit default that does nothing, so a selection name not in the
    // enquiry just skips that field.
    protected int lbl_searchinTransaction3() {
        // The jAtVariable.SM cast to char in this label is the same sub-value mark passed as a
        // Character elsewhere, so the splitting into quoted values is unchanged.
        _l(358);   switch(LOCATE("SendersReferenceIncoming",_SELECTION_FIELDS,1,1,0,null,null,_PPSRI_POS,1)) {   case 0: 
            _l(359);   set(_VAL_SendersReferenceIncoming,get(_DATA_LIST,1,_PPSRI_POS,0));  
             _l(360);   if (boolVal(op_ne(_VAL_SendersReferenceIncoming,""))){
                _l(361);   if (boolVal(op_equal(fGet(_VAL_SendersReferenceIncoming,1,1),"'"))){
                    _l(362);   _SEL_CMD.concat(" AND SendersReferenceIncoming EQ ").concat(_VAL_SendersReferenceIncoming);
                }else{
                    _l(363);    
                    _l(364);   set(_VAL_SendersReferenceIncoming,EREPLACE(_VAL_SendersReferenceIncoming,(char)jAtVariable.SM,"\" \""));
                    _l(365);   _SEL_CMD.concat(" AND SendersReferenceIncoming EQ \"").concat(_VAL_SendersReferenceIncoming).concat("\""); 
                }
                _l(366); 
            }
            _l(367); break;
           default:
            break;
        }
       
        _l(368);   
        _l(370);   switch(LOCATE("SendersReferenceOutgoing",_SELECTION_FIELDS,1,1,0,null,null,_PPSRO_POS,1)) {   case 0: 
            _l(371);   set(_VAL_SendersReferenceOutgoing,get(_DATA_LIST,1,_PPSRO_POS,0));  
             _l(372);   if (boolVal(op_ne(_VAL_SendersReferenceOutgoing,""))){
                _l(373);   if (boolVal(op_equal(fGet(_VAL_SendersReferenceOutgoing,1,1),"'"))){
                    _l(374);   _SEL_CMD.concat(" AND SendersReferenceOutgoing EQ ").concat(_VAL_SendersReferenceOutgoing);
                }else{
                    _l(375);    
                    _l(376);   set(_VAL_SendersReferenceOutgoing,EREPLACE(_VAL_SendersReferenceOutgoing,(char)jAtVariable.SM,"\" \""));
                    _l(377);   _SEL_CMD.concat(" AND SendersReferenceOutgoing EQ \"").concat(_VAL_SendersReferenceOutgoing).concat("\""); 
                }
                _l(378); 
            }
            _l(379); break;
           default:
            break;
        }
       
        _l(380);   
        _l(382);   switch(LOCATE("CustomerSpecifiedReference",_SELECTION_FIELDS,1,1,0,null,null,_PPCSR_POS,1)) {   case 0: 
            _l(383);   set(_VAL_CustomerSpecifiedReference,get(_DATA_LIST,1,_PPCSR_POS,0));  
             _l(384);   if (boolVal(op_ne(_VAL_CustomerSpecifiedReference,""))){
                _l(385);   if (boolVal(op_equal(fGet(_VAL_CustomerSpecifiedReference,1,1),"'"))){
                    _l(386);   _SEL_CMD.concat(" AND CustomerSpecifiedReference EQ ").concat(_VAL_CustomerSpecifiedReference);
                }else{
                    _l(387);    
                    _l(388);   set(_VAL_CustomerSpecifiedReference,EREPLACE(_VAL_CustomerSpecifiedReference,(char)jAtVariable.SM,"\" \""));
                    _l(389);   _SEL_CMD.concat(" AND CustomerSpecifiedReference EQ \"").concat(_VAL_CustomerSpecifiedReference).concat("\""); 
                }
                _l(390); 
            }
            _l(391); break;
           default:
            break;
        }
       
        _l(392);   
        _l(394);   switch(LOCATE("TransactionReferenceIncoming",_SELECTION_FIELDS,1,1,0,null,null,_PPTRI_POS,1)) {   case 0: 
            _l(395);   set(_VAL_TransactionReferenceIncoming,get(_DATA_LIST,1,_PPTRI_POS,0));  
             _l(396);   if (boolVal(op_ne(_VAL_TransactionReferenceIncoming,""))){
                _l(397);   if (boolVal(op_equal(fGet(_VAL_TransactionReferenceIncoming,1,1),"'"))){
                    _l(398);   _SEL_CMD.concat(" AND TransactionReferenceIncoming EQ ").concat(_VAL_TransactionReferenceIncoming);
                }else{
                    _l(399);    
                    _l(400);   set(_VAL_TransactionReferenceIncoming,EREPLACE(_VAL_TransactionReferenceIncoming,(char)jAtVariable.SM,"\" \""));
                    _l(401);   _SEL_CMD.concat(" AND TransactionReferenceIncoming EQ \"").concat(_VAL_TransactionReferenceIncoming).concat("\""); 
                }
                _l(402); 
            }
            _l(403); break;
           default:
            break;
        }
       
        _l(404);   
        _l(406);   switch(LOCATE("SenderAddress",_SELECTION_FIELDS,1,1,0,null,null,_PPSAD_POS,1)) {   case 0: 
            _l(407);   set(_VAL_SenderAddress,get(_DATA_LIST,1,_PPSAD_POS,0));  
             _l(408);   if (boolVal(op_ne(_VAL_SenderAddress,""))){
                _l(409);   if (boolVal(op_equal(fGet(_VAL_SenderAddress,1,1),"'"))){
                    _l(410);   _SEL_CMD.concat(" AND SenderAddress EQ ").concat(_VAL_SenderAddress);
                }else{
                    _l(411);    
                    _l(412);   set(_VAL_SenderAddress,EREPLACE(_VAL_SenderAddress,(char)jAtVariable.SM,"\" \""));
                    _l(413);   _SEL_CMD.concat(" AND SenderAddress EQ \"").concat(_VAL_SenderAddress).concat("\""); 
                }
                _l(414); 
            }
            _l(415); break;
           default:
            break;
        }
       
        _l(416);   
        // BatchReference example: B1 SM B2 forms AND BatchReference EQ "B1" "B2", so a payment in
        // either batch fits that clause.
        _l(418);   switch(LOCATE("BatchReference",_SELECTION_FIELDS,1,1,0,null,null,_PPBAT_POS,1)) {   case 0: 
            _l(419);   set(_VAL_BatchReference,get(_DATA_LIST,1,_PPBAT_POS,0));  
             _l(420);   if (boolVal(op_ne(_VAL_BatchReference,""))){
                _l(421);   if (boolVal(op_equal(fGet(_VAL_BatchReference,1,1),"'"))){
                    _l(422);   _SEL_CMD.concat(" AND BatchReference EQ ").concat(_VAL_BatchReference);
                }else{
                    _l(423);    
                    _l(424);   set(_VAL_BatchReference,EREPLACE(_VAL_BatchReference,(char)jAtVariable.SM,"\" \""));
                    _l(425);   _SEL_CMD.concat(" AND BatchReference EQ \"").concat(_VAL_BatchReference).concat("\""); 
                }
                _l(426); 
            }
            _l(427); break;
           default:
            break;
        }
       
        _l(428);   
        _l(430);   switch(LOCATE("FileSendersReference",_SELECTION_FIELDS,1,1,0,null,null,_PPFSR_POS,1)) {   case 0: 
            _l(431);   set(_VAL_FileSendersReference,get(_DATA_LIST,1,_PPFSR_POS,0));  
             _l(432);   if (boolVal(op_ne(_VAL_FileSendersReference,""))){
                _l(433);   if (boolVal(op_equal(fGet(_VAL_FileSendersReference,1,1),"'"))){
                    _l(434);   _SEL_CMD.concat(" AND FileSendersReference EQ ").concat(_VAL_FileSendersReference);
                }else{
                    _l(435);    
                    _l(436);   set(_VAL_FileSendersReference,EREPLACE(_VAL_FileSendersReference,(char)jAtVariable.SM,"\" \""));
                    _l(437);   _SEL_CMD.concat(" AND FileSendersReference EQ \"").concat(_VAL_FileSendersReference).concat("\""); 
                }
                _l(438); 
            }
            _l(439); break;
           default:
            break;
        }
       
        _l(440);   
        _l(442);   switch(LOCATE("CTRBTRIndicator",_SELECTION_FIELDS,1,1,0,null,null,_PPCTR_POS,1)) {   case 0: 
            _l(443);   set(_VAL_CTRBTRIndicator,get(_DATA_LIST,1,_PPCTR_POS,0));  
             _l(444);   if (boolVal(op_ne(_VAL_CTRBTRIndicator,""))){
                _l(445);   if (boolVal(op_equal(fGet(_VAL_CTRBTRIndicator,1,1),"'"))){
                    _l(446);   _SEL_CMD.concat(" AND CTRBTRIndicator EQ ").concat(_VAL_CTRBTRIndicator);
                }else{
                    _l(447);    
                    _l(448);   set(_VAL_CTRBTRIndicator,EREPLACE(_VAL_CTRBTRIndicator,(char)jAtVariable.SM,"\" \""));
                    _l(449);   _SEL_CMD.concat(" AND CTRBTRIndicator EQ \"").concat(_VAL_CTRBTRIndicator).concat("\""); 
                }
                _l(450); 
            }
            _l(451); break;
           default:
            break;
        }
       
        _l(452);   
        // CreditValueDate and DebitValueDate are taken as text at _PPCVD_POS and _PPDVD_POS. No
        // date conversion is done before the value goes into the clause.
        _l(454);   switch(LOCATE("CreditValueDate",_SELECTION_FIELDS,1,1,0,null,null,_PPCVD_POS,1)) {   case 0: 
            _l(455);   set(_VAL_CreditValueDate,get(_DATA_LIST,1,_PPCVD_POS,0));  
             _l(456);   if (boolVal(op_ne(_VAL_CreditValueDate,""))){
                _l(457);   if (boolVal(op_equal(fGet(_VAL_CreditValueDate,1,1),"'"))){
                    _l(458);   _SEL_CMD.concat(" AND CreditValueDate EQ ").concat(_VAL_CreditValueDate);
                }else{
                    _l(459);    
                    _l(460);   set(_VAL_CreditValueDate,EREPLACE(_VAL_CreditValueDate,(char)jAtVariable.SM,"\" \""));
                    _l(461);   _SEL_CMD.concat(" AND CreditValueDate EQ \"").concat(_VAL_CreditValueDate).concat("\""); 
                }
                _l(462); 
            }
            _l(463); break;
           default:
            break;
        }
       
        _l(464);   
        _l(466);   switch(LOCATE("DebitValueDate",_SELECTION_FIELDS,1,1,0,null,null,_PPDVD_POS,1)) {   case 0: 
            _l(467);   set(_VAL_DebitValueDate,get(_DATA_LIST,1,_PPDVD_POS,0));  
             _l(468);   if (boolVal(op_ne(_VAL_DebitValueDate,""))){
                _l(469);   if (boolVal(op_equal(fGet(_VAL_DebitValueDate,1,1),"'"))){
                    _l(470);   _SEL_CMD.concat(" AND DebitValueDate EQ ").concat(_VAL_DebitValueDate);
                }else{
                    _l(471);    
                    _l(472);   set(_VAL_DebitValueDate,EREPLACE(_VAL_DebitValueDate,(char)jAtVariable.SM,"\" \""));
                    _l(473);   _SEL_CMD.concat(" AND DebitValueDate EQ \"").concat(_VAL_DebitValueDate).concat("\""); 
                }
                _l(474); 
            }
            _l(475); break;
           default:
            break;
        }
    _l(476);  
   // Fall through into the next label; a result other than -1 is passed straight back
   _l(477,180); _Sys_PostGlobus = lbl_searchinTransaction4();
   if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
   }
   _l(478,257); _Sys_ReturnTo = -1; return -1;
	}

/*
 * Appends search criteria for settlement, entry, approval, ledger, fee, bulk sender,
 * bank operation, clearing, company BIC, end-to-end, priority, message and
 * status fields to the selection command, and hands control to the next label.
 */

    protected int lbl_searchinTransaction4() {
        // SettlementTransactionIndicator and SettlementId both store their LOCATE result in
        // _PPSTI_POS. Each reads _DATA_LIST right after its own LOCATE, before the next LOCATE
        // overwrites the position.
        _l(483);
        switch (LOCATE("SettlementTransactionIndicator",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPSTI_POS ,1)){
            case 0:
            _l(484);
            set(_VAL_SettlementTransactionIndicator, get(_DATA_LIST,Integer.valueOf(1), _PPSTI_POS ,0));
            _l(485);
            if (boolVal(op_ne(_VAL_SettlementTransactionIndicator, ""))){
                _l(486);
                if (boolVal(op_equal(fGet(_VAL_SettlementTransactionIndicator,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(487);
                    (_SEL_CMD).concat(" AND SettlementTransactionIndicator EQ ").concat(_VAL_SettlementTransactionIndicator);
                }else{
                    _l(488);
                    _l(489);
                    set(_VAL_SettlementTransactionIndicator, EREPLACE(_VAL_SettlementTransactionIndicator,(char)jAtVariable.SM, "\" \""));
                    _l(490);
                    (_SEL_CMD).concat(" AND SettlementTransactionIndicator EQ \"").concat(_VAL_SettlementTransactionIndicator).concat("\"");
                }
                _l(491);
            }
            _l(492);
            break;
            default:
            break;
        }
        _l(493);
        _l(495);
        switch (LOCATE("SettlementId",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPSTI_POS ,1)){
            case 0:
            _l(496);
            set(_VAL_SettlementId, get(_DATA_LIST,Integer.valueOf(1), _PPSTI_POS ,0));
            _l(497);
            if (boolVal(op_ne(_VAL_SettlementId, ""))){
                _l(498);
                if (boolVal(op_equal(fGet(_VAL_SettlementId,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(499);
                    (_SEL_CMD).concat(" AND SettlementId EQ ").concat(_VAL_SettlementId);
                }else{
                    _l(500);
                    _l(501);
                    set(_VAL_SettlementId, EREPLACE(_VAL_SettlementId,(char)jAtVariable.SM, "\" \""));
                    _l(502);
                    (_SEL_CMD).concat(" AND SettlementId EQ \"").concat(_VAL_SettlementId).concat("\"");
                }
                _l(503);
            }
            _l(504);
            break;
            default:
            break;
        }
        _l(505);
        _l(507);
        // EntryDateTime can be filtered here. It is also the field lbl_searchinTransaction6 and
        // lbl_straightSelect pass to concat with " BY EntryDateTime".
        switch (LOCATE("EntryDateTime",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPEDT_POS ,1)){
            case 0:
            _l(508);
            set(_VAL_EntryDateTime, get(_DATA_LIST,Integer.valueOf(1), _PPEDT_POS ,0));
            _l(509);
            if (boolVal(op_ne(_VAL_EntryDateTime, ""))){
                _l(510);
                if (boolVal(op_equal(fGet(_VAL_EntryDateTime,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(511);
                    (_SEL_CMD).concat(" AND EntryDateTime EQ ").concat(_VAL_EntryDateTime);
                }else{
                    _l(512);
                    _l(513);
                    set(_VAL_EntryDateTime, EREPLACE(_VAL_EntryDateTime,(char)jAtVariable.SM, "\" \""));
                    _l(514);
                    (_SEL_CMD).concat(" AND EntryDateTime EQ \"").concat(_VAL_EntryDateTime).concat("\"");
                }
                _l(515);
            }
            _l(516);
            break;
            default:
            break;
        }
        _l(517);
        _l(519);
        switch (LOCATE("ApprovedDateTime",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPADT_POS ,1)){
            case 0:
            _l(520);
            set(_VAL_ApprovedDateTime, get(_DATA_LIST,Integer.valueOf(1), _PPADT_POS ,0));
            _l(521);
            if (boolVal(op_ne(_VAL_ApprovedDateTime, ""))){
                _l(522);
                if (boolVal(op_equal(fGet(_VAL_ApprovedDateTime,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(523);
                    (_SEL_CMD).concat(" AND ApprovedDateTime EQ ").concat(_VAL_ApprovedDateTime);
                }else{
                    _l(524);
                    _l(525);
                    set(_VAL_ApprovedDateTime, EREPLACE(_VAL_ApprovedDateTime,(char)jAtVariable.SM, "\" \""));
                    _l(526);
                    (_SEL_CMD).concat(" AND ApprovedDateTime EQ \"").concat(_VAL_ApprovedDateTime).concat("\"");
                }
                _l(527);
            }
            _l(528);
            break;
            default:
            break;
        }
        _l(529);
        _l(531);
        // This filters on the ledger product code itself. The description in each output line is
        // looked up separately in lbl_formArray from field 192 of the record.
        switch (LOCATE("LedgerProductCode",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPLPC_POS ,1)){
            case 0:
            _l(532);
            set(_VAL_LedgerProductCode, get(_DATA_LIST,Integer.valueOf(1), _PPLPC_POS ,0));
            _l(533);
            if (boolVal(op_ne(_VAL_LedgerProductCode, ""))){
                _l(534);
                if (boolVal(op_equal(fGet(_VAL_LedgerProductCode,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(535);
                    (_SEL_CMD).concat(" AND LedgerProductCode EQ ").concat(_VAL_LedgerProductCode);
                }else{
                    _l(536);
                    _l(537);
                    set(_VAL_LedgerProductCode, EREPLACE(_VAL_LedgerProductCode,(char)jAtVariable.SM, "\" \""));
                    _l(538);
                    (_SEL_CMD).concat(" AND LedgerProductCode EQ \"").concat(_VAL_LedgerProductCode).concat("\"");
                }
                _l(539);
            }
            _l(540);
            break;
            default:
            break;
        }
        _l(541);
        _l(543);
        switch (LOCATE("FeeProduct",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(544);
            set(_VAL_FeeProduct, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(545);
            if (boolVal(op_ne(_VAL_FeeProduct, ""))){
                _l(546);
                if (boolVal(op_equal(fGet(_VAL_FeeProduct,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(547);
                    (_SEL_CMD).concat(" AND FeeProduct EQ ").concat(_VAL_FeeProduct);
                }else{
                    _l(548);
                    _l(549);
                    set(_VAL_FeeProduct, EREPLACE(_VAL_FeeProduct,(char)jAtVariable.SM, "\" \""));
                    _l(550);
                    (_SEL_CMD).concat(" AND FeeProduct EQ \"").concat(_VAL_FeeProduct).concat("\"");
                }
                _l(551);
            }
            _l(552);
            break;
            default:
            break;
        }
        _l(553);
        _l(556);
        // BulkSendersReference uses _PPBSR_POS, the last criterion in this label with its own
        // position variable.
        switch (LOCATE("BulkSendersReference",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPBSR_POS ,1)){
            case 0:
            _l(557);
            set(_VAL_BulkSendersReference, get(_DATA_LIST,Integer.valueOf(1), _PPBSR_POS ,0));
            _l(558);
            if (boolVal(op_ne(_VAL_BulkSendersReference, ""))){
                _l(559);
                if (boolVal(op_equal(fGet(_VAL_BulkSendersReference,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(560);
                    (_SEL_CMD).concat(" AND BulkSendersReference EQ ").concat(_VAL_BulkSendersReference);
                }else{
                    _l(561);
                    _l(562);
                    set(_VAL_BulkSendersReference, EREPLACE(_VAL_BulkSendersReference,(char)jAtVariable.SM, "\" \""));
                    _l(563);
                    (_SEL_CMD).concat(" AND BulkSendersReference EQ \"").concat(_VAL_BulkSendersReference).concat("\"");
                }
                _l(564);
            }
            _l(565);
            break;
            default:
            break;
        }
        _l(566);
        // Chains to lbl_searchinTransaction5. A code other than -1 is returned without running the
        // rest of the chain.
        _l(567, 180);
        _Sys_PostGlobus = lbl_searchinTransaction5();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(568, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Adds bank operation, clearing return, company BIC, end-to-end, priority, message and
    // status-time criteria. All seven use _PPFPR_POS as the position variable. Each reads
    // _DATA_LIST right after its own LOCATE, so the value taken is at the position that LOCATE has
    // just set.
    protected int lbl_searchinTransaction5() {
        _l(572); // --- LBL searchinTransaction5
        switch (LOCATE("BankOperationCode",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(573);
            set(_VAL_BankOperationCode, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(574);
            if (boolVal(op_ne(_VAL_BankOperationCode, ""))){
                _l(575);
                if (boolVal(op_equal(fGet(_VAL_BankOperationCode,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(576);
                    (_SEL_CMD).concat(" AND BankOperationCode EQ ").concat(_VAL_BankOperationCode);
                }else{
                    _l(577);
                    _l(578);
                    set(_VAL_BankOperationCode, EREPLACE(_VAL_BankOperationCode,(char)jAtVariable.SM, "\" \""));
                    _l(579);
                    (_SEL_CMD).concat(" AND BankOperationCode EQ \"").concat(_VAL_BankOperationCode).concat("\"");
                }
                _l(580);
            }
            _l(581);
            break;
            default:
            break;
        }
        _l(582);
        _l(584);
        switch (LOCATE("ClearingReturnCode",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(585);
            set(_VAL_ClearingReturnCode, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(586);
            if (boolVal(op_ne(_VAL_ClearingReturnCode, ""))){
                _l(587);
                if (boolVal(op_equal(fGet(_VAL_ClearingReturnCode,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(588);
                    (_SEL_CMD).concat(" AND ClearingReturnCode EQ ").concat(_VAL_ClearingReturnCode);
                }else{
                    _l(589);
                    _l(590);
                    set(_VAL_ClearingReturnCode, EREPLACE(_VAL_ClearingReturnCode,(char)jAtVariable.SM, "\" \""));
                    _l(591);
                    (_SEL_CMD).concat(" AND ClearingReturnCode EQ \"").concat(_VAL_ClearingReturnCode).concat("\"");
                }
                _l(592);
            }
            _l(593);
            break;
            default:
            break;
        }
        _l(594);
        _l(596);
        // CompanyBIC example: a value starting with a quote is used as typed, and BIC1 SM BIC2
        // forms AND CompanyBIC EQ "BIC1" "BIC2".
        switch (LOCATE("CompanyBIC",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(597);
            set(_VAL_CompanyBIC, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(598);
            if (boolVal(op_ne(_VAL_CompanyBIC, ""))){
                _l(599);
                if (boolVal(op_equal(fGet(_VAL_CompanyBIC,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(600);
                    (_SEL_CMD).concat(" AND CompanyBIC EQ ").concat(_VAL_CompanyBIC);
                }else{
                    _l(601);
                    _l(602);
                    set(_VAL_CompanyBIC, EREPLACE(_VAL_CompanyBIC,(char)jAtVariable.SM, "\" \""));
                    _l(603);
                    (_SEL_CMD).concat(" AND CompanyBIC EQ \"").concat(_VAL_CompanyBIC).concat("\"");
                }
                _l(604);
            }
            _l(605);
            break;
            default:
            break;
        }
        _l(606);
        _l(608);
        switch (LOCATE("EndToEndReference",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(609);
            set(_VAL_EndToEndReference, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(610);
            if (boolVal(op_ne(_VAL_EndToEndReference, ""))){
                _l(611);
                if (boolVal(op_equal(fGet(_VAL_EndToEndReference,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(612);
                    (_SEL_CMD).concat(" AND EndToEndReference EQ ").concat(_VAL_EndToEndReference);
                }else{
                    _l(613);
                    _l(614);
                    set(_VAL_EndToEndReference, EREPLACE(_VAL_EndToEndReference,(char)jAtVariable.SM, "\" \""));
                    _l(615);
                    (_SEL_CMD).concat(" AND EndToEndReference EQ \"").concat(_VAL_EndToEndReference).concat("\"");
                }
                _l(616);
            }
            _l(617);
            break;
            default:
            break;
        }
        _l(618);
        _l(620);
        // PriorityCode and MessagePriority are separate selection names. Each finds its own
        // position in turn through the shared _PPFPR_POS.
        switch (LOCATE("PriorityCode",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(621);
            set(_VAL_PriorityCode, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(622);
            if (boolVal(op_ne(_VAL_PriorityCode, ""))){
                _l(623);
                if (boolVal(op_equal(fGet(_VAL_PriorityCode,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(624);
                    (_SEL_CMD).concat(" AND PriorityCode EQ ").concat(_VAL_PriorityCode);
                }else{
                    _l(625);
                    _l(626);
                    set(_VAL_PriorityCode, EREPLACE(_VAL_PriorityCode,(char)jAtVariable.SM, "\" \""));
                    _l(627);
                    (_SEL_CMD).concat(" AND PriorityCode EQ \"").concat(_VAL_PriorityCode).concat("\"");
                }
                _l(628);
            }
            _l(629);
            break;
            default:
            break;
        }
        _l(630);
        _l(632);
        switch (LOCATE("MessagePriority",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(633);
            set(_VAL_MessagePriority, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(634);
            if (boolVal(op_ne(_VAL_MessagePriority, ""))){
                _l(635);
                if (boolVal(op_equal(fGet(_VAL_MessagePriority,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(636);
                    (_SEL_CMD).concat(" AND MessagePriority EQ ").concat(_VAL_MessagePriority);
                }else{
                    _l(637);
                    _l(638);
                    set(_VAL_MessagePriority, EREPLACE(_VAL_MessagePriority,(char)jAtVariable.SM, "\" \""));
                    _l(639);
                    (_SEL_CMD).concat(" AND MessagePriority EQ \"").concat(_VAL_MessagePriority).concat("\"");
                }
                _l(640);
            }
            _l(641);
            break;
            default:
            break;
        }
        _l(642);
        _l(644);
        switch (LOCATE("MessageFormat",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(645);
            set(_VAL_MessageFormat, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(646);
            if (boolVal(op_ne(_VAL_MessageFormat, ""))){
                _l(647);
                if (boolVal(op_equal(fGet(_VAL_MessageFormat,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(648);
                    (_SEL_CMD).concat(" AND MessageFormat EQ ").concat(_VAL_MessageFormat);
                }else{
                    _l(649);
                    _l(650);
                    set(_VAL_MessageFormat, EREPLACE(_VAL_MessageFormat,(char)jAtVariable.SM, "\" \""));
                    _l(651);
                    (_SEL_CMD).concat(" AND MessageFormat EQ \"").concat(_VAL_MessageFormat).concat("\"");
                }
                _l(652);
            }
            _l(653);
            break;
            default:
            break;
        }
        _l(654);
        _l(656);
        switch (LOCATE("StatusDateTime",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(657);
            set(_VAL_StatusDateTime, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(658);
            if (boolVal(op_ne(_VAL_StatusDateTime, ""))){
                _l(659);
                if (boolVal(op_equal(fGet(_VAL_StatusDateTime,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(660);
                    (_SEL_CMD).concat(" AND StatusDateTime EQ ").concat(_VAL_StatusDateTime);
                }else{
                    _l(661);
                    _l(662);
                    set(_VAL_StatusDateTime, EREPLACE(_VAL_StatusDateTime,(char)jAtVariable.SM, "\" \""));
                    _l(663);
                    (_SEL_CMD).concat(" AND StatusDateTime EQ \"").concat(_VAL_StatusDateTime).concat("\"");
                }
                _l(664);
            }
            _l(665);
            break;
            default:
            break;
        }
        _l(666);
        _l(667, 180);
        // Chains to lbl_searchinTransaction6, which runs the command. Nothing is selected until
        // that label is reached.
        _Sys_PostGlobus = lbl_searchinTransaction6();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(668, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// Adds a condition to the selection command for each selection field that has a value.
// A value starting with a quote is appended as given; any other value has its
// sub-value marks replaced and is wrapped in double quotes.
protected  int        lbl_searchinTransaction6()
{
  _l(672);
    // The fields here also share _PPFPR_POS. After the last criterion, the BY clause is formed and
    // the command is run through Readlist.
    switch (LOCATE("DetailsOfCharges",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(673);
      set(_VAL_DetailsOfCharges,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(674);
      if( boolVal( op_ne(_VAL_DetailsOfCharges,"")) ) {
    	  _l(675);
        if( boolVal( op_equal(fGet(_VAL_DetailsOfCharges, 1, 1),"'")) ) {
        _l(676);
        	 _SEL_CMD.concat(" AND DetailsOfCharges EQ ").concat(_VAL_DetailsOfCharges);}
        else {
            _l(677);
            _l(678);
            set(_VAL_DetailsOfCharges,EREPLACE(_VAL_DetailsOfCharges,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(679);
            _SEL_CMD.concat(" AND DetailsOfCharges EQ \"").concat(_VAL_DetailsOfCharges).concat("\"");
         }
        _l(680);
      }
      _l(681);
       break ;}
    }
  _l(682);
  _l(684);
    switch (LOCATE("OriginatingChannel",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(685);
      set(_VAL_OriginatingChannel,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(686);
      if( boolVal( op_ne(_VAL_OriginatingChannel,"")) ) {
    	  _l(687);
        if( boolVal( op_equal(fGet(_VAL_OriginatingChannel, 1, 1),"'")) ) {
        _l(688);
        	 _SEL_CMD.concat(" AND OriginatingChannel EQ ").concat(_VAL_OriginatingChannel);}
        else {
            _l(689);
            _l(690);
            set(_VAL_OriginatingChannel,EREPLACE(_VAL_OriginatingChannel,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(691);
            _SEL_CMD.concat(" AND OriginatingChannel EQ \"").concat(_VAL_OriginatingChannel).concat("\"");
         }
        _l(692);
      }
      _l(693);
       break ;}
    }
  _l(694);
  _l(696);
    switch (LOCATE("SingleMultipleIndicator",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(697);
      set(_VAL_SingleMultipleIndicator,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(698);
      if( boolVal( op_ne(_VAL_SingleMultipleIndicator,"")) ) {
    	  _l(699);
        if( boolVal( op_equal(fGet(_VAL_SingleMultipleIndicator, 1, 1),"'")) ) {
        _l(700);
        	 _SEL_CMD.concat(" AND SingleMultipleIndicator EQ ").concat(_VAL_SingleMultipleIndicator);}
        else {
            _l(701);
            _l(702);
            set(_VAL_SingleMultipleIndicator,EREPLACE(_VAL_SingleMultipleIndicator,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(703);
            _SEL_CMD.concat(" AND SingleMultipleIndicator EQ \"").concat(_VAL_SingleMultipleIndicator).concat("\"");
         }
        _l(704);
      }
      _l(705);
       break ;}
    }
  _l(706);
  _l(708);
    switch (LOCATE("FileReferenceIncoming",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(709);
      set(_VAL_FileReferenceIncoming,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(710);
      if( boolVal( op_ne(_VAL_FileReferenceIncoming,"")) ) {
    	  _l(711);
        if( boolVal( op_equal(fGet(_VAL_FileReferenceIncoming, 1, 1),"'")) ) {
        _l(712);
        	 _SEL_CMD.concat(" AND FileReferenceIncoming EQ ").concat(_VAL_FileReferenceIncoming);}
        else {
            _l(713);
            _l(714);
            set(_VAL_FileReferenceIncoming,EREPLACE(_VAL_FileReferenceIncoming,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(715);
            _SEL_CMD.concat(" AND FileReferenceIncoming EQ \"").concat(_VAL_FileReferenceIncoming).concat("\"");
         }
        _l(716);
      }
      _l(717);
       break ;}
    }
  _l(718);
  _l(720);
    switch (LOCATE("ClearingNatureCode",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(721);
      set(_VAL_ClearingNatureCode,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(722);
      if( boolVal( op_ne(_VAL_ClearingNatureCode,"")) ) {
    	  _l(723);
        if( boolVal( op_equal(fGet(_VAL_ClearingNatureCode, 1, 1),"'")) ) {
        _l(724);
        	 _SEL_CMD.concat(" AND ClearingNatureCode EQ ").concat(_VAL_ClearingNatureCode);}
        else {
            _l(725);
            _l(726);
            set(_VAL_ClearingNatureCode,EREPLACE(_VAL_ClearingNatureCode,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(727);
            _SEL_CMD.concat(" AND ClearingNatureCode EQ \"").concat(_VAL_ClearingNatureCode).concat("\"");
         }
        _l(728);
      }
      _l(729);
       break ;}
    }
  _l(730);
  _l(732);
    switch (LOCATE("ClearingTransactionType",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(733);
      set(_VAL_ClearingTransactionType,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(734);
      if( boolVal( op_ne(_VAL_ClearingTransactionType,"")) ) {
    	  _l(735);
        if( boolVal( op_equal(fGet(_VAL_ClearingTransactionType, 1, 1),"'")) ) {
        _l(736);
        	 _SEL_CMD.concat(" AND ClearingTransactionType EQ ").concat(_VAL_ClearingTransactionType);}
        else {
            _l(737);
            _l(738);
            set(_VAL_ClearingTransactionType,EREPLACE(_VAL_ClearingTransactionType,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(739);
            _SEL_CMD.concat(" AND ClearingTransactionType EQ \"").concat(_VAL_ClearingTransactionType).concat("\"");
         }
        _l(740);
      }
      _l(741);
       break ;}
    }
  _l(742);
  _l(744);
    // Free text with spaces stays whole inside the double quotes. A sub-value mark still splits it
    // into separately quoted values, for example "late payment" "wrong account".
    switch (LOCATE("ReasonDescription",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(745);
      set(_VAL_ReasonDescription,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(746);
      if( boolVal( op_ne(_VAL_ReasonDescription,"")) ) {
    	  _l(747);
        if( boolVal( op_equal(fGet(_VAL_ReasonDescription, 1, 1),"'")) ) {
        _l(748);
        	 _SEL_CMD.concat(" AND ReasonDescription EQ ").concat(_VAL_ReasonDescription);}
        else {
            _l(749);
            _l(750);
            set(_VAL_ReasonDescription,EREPLACE(_VAL_ReasonDescription,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(751);
            _SEL_CMD.concat(" AND ReasonDescription EQ \"").concat(_VAL_ReasonDescription).concat("\"");
         }
        _l(752);
      }
      _l(753);
       break ;}
    }
  _l(754);
  _l(756);
    // The two imposed-flag criteria use the same pattern as the others. These switches have no
    // default, which has the same effect as an empty one.
    switch (LOCATE("DebitValueDateImposedFlag",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(757);
      set(_VAL_DebitValueDateImposedFlag,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(758);
      if( boolVal( op_ne(_VAL_DebitValueDateImposedFlag,"")) ) {
    	  _l(759);
        if( boolVal( op_equal(fGet(_VAL_DebitValueDateImposedFlag, 1, 1),"'")) ) {
        _l(760);
        	 _SEL_CMD.concat(" AND DebitValueDateImposedFlag EQ ").concat(_VAL_DebitValueDateImposedFlag);}
        else {
            _l(761);
            _l(762);
            set(_VAL_DebitValueDateImposedFlag,EREPLACE(_VAL_DebitValueDateImposedFlag,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(763);
            _SEL_CMD.concat(" AND DebitValueDateImposedFlag EQ \"").concat(_VAL_DebitValueDateImposedFlag).concat("\"");
         }
        _l(764);
      }
      _l(765);
       break ;}
    }
  _l(766);
  _l(768);
    switch (LOCATE("CreditValueDateImposedFlag",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(769);
      set(_VAL_CreditValueDateImposedFlag,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(770);
      if( boolVal( op_ne(_VAL_CreditValueDateImposedFlag,"")) ) {
    	  _l(771);
        if( boolVal( op_equal(fGet(_VAL_CreditValueDateImposedFlag, 1, 1),"'")) ) {
        _l(772);
        	 _SEL_CMD.concat(" AND CreditValueDateImposedFlag EQ ").concat(_VAL_CreditValueDateImposedFlag);}
        else {
            _l(773);
            _l(774);
            set(_VAL_CreditValueDateImposedFlag,EREPLACE(_VAL_CreditValueDateImposedFlag,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(775);
            _SEL_CMD.concat(" AND CreditValueDateImposedFlag EQ \"").concat(_VAL_CreditValueDateImposedFlag).concat("\"");
         }
        _l(776);
      }
      _l(777);
       break ;}
    }
  _l(778);
    _l(780);
    // concat is called on _SEL_CMD with " BY EntryDateTime". Readlist then runs _SEL_CMD and
    // returns the IDs in _PAY_LIST, their count in _NO_OF_PAYMENTS and a status in _RET_CODE1.
    _SEL_CMD.concat(" BY EntryDateTime");
    _l(781);
    getEB_DataAccess().Readlist(_SEL_CMD, _PAY_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
    // _BACKUPLIST keeps the full selection result before any party filter narrows _PAY_LIST.
    // lbl_findPrvId restores it when the debit private-ID search leaves nothing.
    _l(783);
    set(_BACKUPLIST,_PAY_LIST);
    _l(784);
    // Party filtering runs only when the selection found something. With an empty list the label
    // returns, and _OUT_ARRAY stays as lbl_initialise left it, empty.
    if( boolVal( op_ne(_PAY_LIST,"")) ) {
        _l(785,180);
      _Sys_PostGlobus = lbl_searchinPartyCredit();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
  _l(786);
  _l(787,257);
  _Sys_ReturnTo = -1;
  return -1;
}



	// Narrows _PAY_LIST by ordering-side criteria, then applies the private-ID and clearing
	// filters and builds the output. Each criterion sets _flag (1 customer name, 2 customer
	// account, 3 institution BIC, 4 institution NCC, 5 institution name) and calls
	// lbl_formDbtPartyIDS. Each pass starts from the list the previous pass left, so giving two
	// criteria keeps only payments matching both.
	protected int lbl_searchinPartyDebit()
	{
		_l(874);
		switch (LOCATE("OrderingCustomerName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOCN_POS, 1)) {
			case 0:
			{
				_l(875);
				set(_VAL_OrderingCustomerName, get(_DATA_LIST, Integer.valueOf(1), _PPOCN_POS, 0));
				// The operand for the name is read from _OPERAND at the same position.
				// lbl_matchOrdCustName treats EQ as exact equality and any other operand as a
				// FINDSTR search.
				_l(876);
				set(_VAL_OPT_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPOCN_POS, 0));
				_l(877);
				if (boolVal(op_ne(_VAL_OrderingCustomerName, ""))) {
					_l(878);
					set(_ordCustName, _VAL_OrderingCustomerName);
					_l(879);
					// Quotes are removed here rather than kept, because the value is compared
					// directly with party fields instead of being placed in a select command.
					// CONVERT_STMT deletes every single quote, so 'ACME LTD' becomes ACME LTD.
					if (boolVal(op_equal(fGet(_ordCustName, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(880);
						CONVERT_STMT("'", "", _ordCustName, null, null, null);
					}
					_l(881);
					_l(882);
					set(_flag, "1");
					_l(883, 180); // gosub
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(884);
				break;
			}
		}
		_l(885);
		_l(887);
		// LOCATE compares the name exactly as spelled here with the enquiry's selection names.
		// Renaming it only here stops this criterion from ever being found.
		switch (LOCATE("OrderingCustomeraAcountNumber", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOCAN_POS, 1)) {
			case 0:
			{
				_l(888);
				set(_VAL_OrderingCustomeraAcountNumber, get(_DATA_LIST, Integer.valueOf(1), _PPOCAN_POS, 0));
				_l(889);
				if (boolVal(op_ne(_VAL_OrderingCustomeraAcountNumber, ""))) {
					_l(890);
					set(_ordCustAccNum, _VAL_OrderingCustomeraAcountNumber);
					_l(891);
					if (boolVal(op_equal(fGet(_ordCustAccNum, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(892);
						CONVERT_STMT("'", "", _ordCustAccNum, null, null, null);
					}
					_l(893);
					_l(894);
					set(_flag, "2");
					_l(895, 180); // gosub
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(896);
				break;
			}
		}
		_l(897);
		_l(899);
		// The BIC is kept in _ordInstBIC for lbl_ordBIC, which splits it on sub-value marks so
		// several BICs can be given in one entry.
		switch (LOCATE("OrderingInstitutionBIC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOIBIC_POS, 1)) {
			case 0:
			{
				_l(900);
				set(_VAL_OrderingInstitutionBIC, get(_DATA_LIST, Integer.valueOf(1), _PPOIBIC_POS, 0));
				_l(901);
				if (boolVal(op_ne(_VAL_OrderingInstitutionBIC, ""))) {
					_l(902);
					set(_ordInstBIC, _VAL_OrderingInstitutionBIC);
					_l(903);
					if (boolVal(op_equal(fGet(_ordInstBIC, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(904);
						CONVERT_STMT("'", "", _ordInstBIC, null, null, null);
					}
					_l(905);
					_l(906);
					set(_flag, "3");
					_l(907, 180); // gosub
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(908);
				break;
			}
		}
		_l(909);
		_l(911);
		switch (LOCATE("OrderingInstitutionNCC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOICC_POS, 1)) {
			case 0:
			{
				_l(912);
				set(_VAL_OrderingInstitutionNCC, get(_DATA_LIST, Integer.valueOf(1), _PPOICC_POS, 0));
				_l(913);
				if (boolVal(op_ne(_VAL_OrderingInstitutionNCC, ""))) {
					_l(914);
					set(_ordInstNCC, _VAL_OrderingInstitutionNCC);
					_l(915);
					if (boolVal(op_equal(fGet(_ordInstNCC, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(916);
						CONVERT_STMT("'", "", _ordInstNCC, null, null, null);
					}
					_l(917);
					_l(918);
					set(_flag, "4");
					_l(919, 180); // gosub
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(920);
				break;
			}
		}
		_l(921);
		_l(923);
		// The name operand goes to _VAL_OIN_OPERAND, which lbl_matchordInstName checks for EQ.
		switch (LOCATE("OrderingInstitutionName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOIN_POS, 1)) {
			case 0:
			{
				_l(924);
				set(_VAL_OrderingInstitutionName, get(_DATA_LIST, Integer.valueOf(1), _PPOIN_POS, 0));
				_l(925);
				set(_VAL_OIN_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPOIN_POS, 0));
				_l(926);
				if (boolVal(op_ne(_VAL_OrderingInstitutionName, ""))) {
					_l(927);
					set(_ordInstName, _VAL_OrderingInstitutionName);
					_l(928);
					if (boolVal(op_equal(fGet(_ordInstName, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(929);
						CONVERT_STMT("'", "", _ordInstName, null, null, null);
					}
					_l(930);
					_l(931);
					set(_flag, "5");
					_l(932, 180); // gosub
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(933);
				break;
			}
		}
		_l(934);
		// lbl_findPrvId runs after the ordering criteria, on whatever list they left. Its credit
		// fallback restarts from the backup taken after the selection.
		_l(936, 180); // gosub
		_Sys_PostGlobus = lbl_findPrvId();
		if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
		// The list after the party and private-ID filters is saved, so
		// lbl_getClearingSpecificDetails can restart its value pass from it when the name pass
		// empties the list.
		_l(937);
		set(_BACKUPLIST, _PAY_LIST);
		_l(938, 180); // gosub
		_Sys_PostGlobus = lbl_getClearingSpecificDetails();
		if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
		_l(940);
		// Only a non-empty list reaches lbl_finalList. _fin_ID receives the IDs that lbl_finalList
		// walks by index.
		if (boolVal(op_ne(_PAY_LIST, ""))) {
			_l(941);
			set(_fin_ID, _PAY_LIST);
			_l(942, 180); // gosub
			_Sys_PostGlobus = lbl_finalList();
			if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
		}
		_l(943);
		_l(944, 257); // return
		_Sys_ReturnTo = (-1);
		return(-1);
	}


	// Narrows _PAY_LIST by beneficiary-side criteria, each through lbl_formCdtPartyIDS with _flag
	// 1 beneficiary name, 2 beneficiary account, 3 account-with BIC, 4 account-with NCC, 5
	// account-with name or 6 receiver address. It runs before the ordering criteria and passes
	// control to lbl_searchinPartyDebit only if some payment is left. Otherwise the label returns
	// and nothing is output.
	protected int lbl_searchinPartyCredit()
	{
		_l(793);
		switch (LOCATE("BeneficiaryName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPBNF_POS, 1)) {
			case 0:
			{
				_l(794);
				set(_VAL_BeneficiaryName, get(_DATA_LIST, Integer.valueOf(1), _PPBNF_POS, 0));
				_l(795);
				set(_VAL_BEN_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPBNF_POS, 0));
				_l(796);
				if (boolVal(op_ne(_VAL_BeneficiaryName, ""))) {
					_l(797);
					set(_benName, _VAL_BeneficiaryName);
					_l(798);
					if (boolVal(op_equal(fGet(_benName, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(799);
						CONVERT_STMT("'", "", _benName, null, null, null);
					}
					_l(800);
					_l(801);
					set(_flag, "1");
					_l(802, 180); // gosub
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(803);
				break;
			}
		}
		_l(804);
		_l(806);
		// Example: with both a beneficiary name and an account given, the account pass walks only
		// the IDs the name pass kept. The result is payments matching both.
		switch (LOCATE("BeneficiaryAccount", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPBNFA_POS, 1)) {
			case 0:
			{
				_l(807);
				set(_VAL_BeneficiaryAccount, get(_DATA_LIST, Integer.valueOf(1), _PPBNFA_POS, 0));
				_l(808);
				if (boolVal(op_ne(_VAL_BeneficiaryAccount, ""))) {
					_l(809);
					set(_benAccount, _VAL_BeneficiaryAccount);
					_l(810);
					if (boolVal(op_equal(fGet(_benAccount, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(811);
						CONVERT_STMT("'", "", _benAccount, null, null, null);
					}
					_l(812);
					_l(813);
					set(_flag, "2");
					_l(814, 180); // gosub
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(815);
				break;
			}
		}
		_l(816);
		_l(818);
		switch (LOCATE("AccountwithInstitutionBIC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPACCBIC_POS, 1)) {
			case 0:
			{
				_l(819);
				set(_VAL_AccountwithInstitutionBIC, get(_DATA_LIST, Integer.valueOf(1), _PPACCBIC_POS, 0));
				_l(820);
				if (boolVal(op_ne(_VAL_AccountwithInstitutionBIC, ""))) {
					_l(821);
					set(_accwithInsBIC, _VAL_AccountwithInstitutionBIC);
					_l(822);
					if (boolVal(op_equal(fGet(_accwithInsBIC, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(823);
						CONVERT_STMT("'", "", _accwithInsBIC, null, null, null);
					}
					_l(824);
					_l(825);
					set(_flag, "3");
					_l(826, 180); // gosub
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(827);
				break;
			}
		}
		_l(828);
		_l(830);
		switch (LOCATE("AccountwithInstitutionNCC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPACCNCC_POS, 1)) {
			case 0:
			{
				_l(831);
				set(_VAL_AccountwithInstitutionNCC, get(_DATA_LIST, Integer.valueOf(1), _PPACCNCC_POS, 0));
				_l(832);
				if (boolVal(op_ne(_VAL_AccountwithInstitutionNCC, ""))) {
					_l(833);
					set(_accwithInsNCC, _VAL_AccountwithInstitutionNCC);
					_l(834);
					if (boolVal(op_equal(fGet(_accwithInsNCC, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(835);
						CONVERT_STMT("'", "", _accwithInsNCC, null, null, null);
					}
					_l(836);
					_l(837);
					set(_flag, "4");
					_l(838, 180); // gosub
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(839);
				break;
			}
		}
		_l(840);
		_l(842);
		switch (LOCATE("AccountwithInstitutionName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPAIN_POS, 1)) {
			case 0:
			{
				_l(843);
				set(_VAL_AccountwithInstitutionName, get(_DATA_LIST, Integer.valueOf(1), _PPAIN_POS, 0));
				_l(844);
				set(_VAL_ACW_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPAIN_POS, 0));
				_l(845);
				if (boolVal(op_ne(_VAL_AccountwithInstitutionName, ""))) {
					_l(846);
					set(_accwithInsName, _VAL_AccountwithInstitutionName);
					_l(847);
					if (boolVal(op_equal(fGet(_accwithInsName, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(848);
						CONVERT_STMT("'", "", _accwithInsName, null, null, null);
					}
					_l(849);
					_l(850);
					set(_flag, "5");
					_l(851, 180); // gosub
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(852);
				break;
			}
		}
		_l(853);
		_l(854);
		// Receiver address uses _flag 6, which lbl_doCases sends to lbl_findReceiver. On the debit
		// side the same value 6 means the private-ID check, so _flag only has meaning together
		// with the form routine that is called.
		switch (LOCATE("ReceiverAddress", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPRAD_POS, 1)) {
			case 0:
			{
				_l(855);
				set(_VAL_ReceiverAddress, get(_DATA_LIST, Integer.valueOf(1), _PPRAD_POS, 0));
				_l(856);
				if (boolVal(op_ne(_VAL_ReceiverAddress, ""))) {
					_l(857);
					set(_recAddress, _VAL_ReceiverAddress);
					_l(858);
					if (boolVal(op_equal(fGet(_recAddress, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(859);
						CONVERT_STMT("'", "", _recAddress, null, null, null);
					}
					_l(860);
					_l(861);
					set(_flag, "6");
					_l(862, 180); // gosub
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(863);
				break;
			}
		}
		_l(864);
		_l(866);
		if (boolVal(op_ne(_PAY_LIST, ""))) {
			_l(867, 180); // gosub
			_Sys_PostGlobus = lbl_searchinPartyDebit();
			if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
		}
		_l(868);
		_l(869, 257); // return
		_Sys_ReturnTo = (-1);
		return(-1);
	}


	// Runs when no selection values were given. _SEL_CMD holds the plain SELECT on the transaction
	// file from lbl_process, concat is called with the BY clause, and Readlist fills _PAY_LIST.
	// Every ID found goes to lbl_finalList without company, party, private-ID or clearing filters.
	protected int lbl_straightSelect()
	{
		_l(950);
		_SEL_CMD.concat(" BY EntryDateTime");
		_l(951);
		getEB_DataAccess().Readlist(_SEL_CMD, _PAY_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
		_l(952);
		if (boolVal(op_ne(_PAY_LIST, ""))) {
			_l(953);
			set(_fin_ID, _PAY_LIST);
			_l(954, 180); // gosub
			_Sys_PostGlobus = lbl_finalList();
			if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
		}
		_l(955);
		_l(956, 257); // return
		_Sys_ReturnTo = (-1);
		return(-1);
	}


	// Applies the PRV.ID.OTHER.ID criterion, first against debit parties and, if that leaves no
	// payment, against credit parties. _Indebit records that the debit search actually ran, so the
	// credit retry happens only when a value was entered and the debit pass emptied the list.
	protected int lbl_findPrvId()
	{
		_l(963);
		set(_Indebit, "");
		_l(964);
		// The entered value is kept as _PrvOthrIdDbtUser for lbl_doPrvDetailsDbt, and the operand
		// as _VAL_PPPRV_OPERAND. Only EQ leads to a match.
		switch (LOCATE("PRV.ID.OTHER.ID", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPPRV_POS, 1)) {
			case 0:
			{
				_l(965);
				set(_VAL_PRV_ID_OTHER_ID, get(_DATA_LIST, Integer.valueOf(1), _PPPRV_POS, 0));
				_l(966);
				set(_VAL_PPPRV_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPPRV_POS, 0));
				_l(967);
				if (boolVal(op_ne(_VAL_PRV_ID_OTHER_ID, ""))) {
					_l(968);
					set(_PrvOthrIdDbtUser, _VAL_PRV_ID_OTHER_ID);
					_l(969);
					set(_flag, "6");
					_l(970);
					set(_Indebit, "1");
					_l(971, 180); // gosub
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(973);
				break;
			}
		}
		_l(974);
		_l(976);
		// Example: three selected payments, none with a debit private ID equal to the entry. The
		// debit pass empties _PAY_LIST while _Indebit is 1, so the list is set back from
		// _BACKUPLIST and searched again on credit parties with _flag 7.
		if (boolVal(op_and(op_equal(_PAY_LIST, ""), op_equal(_Indebit, "1")))) {
			_l(977);
			switch (LOCATE("PRV.ID.OTHER.ID", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPPRV_POS, 1)) {
				case 0:
				{
					_l(978);
					set(_VAL_PRV_ID_OTHER_ID, get(_DATA_LIST, Integer.valueOf(1), _PPPRV_POS, 0));
					_l(979);
					set(_VAL_PPPRV_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPPRV_POS, 0));
					_l(980);
					if (boolVal(op_ne(_VAL_PRV_ID_OTHER_ID, ""))) {
						_l(981);
						set(_PrvOthrIdCdtUser, _VAL_PRV_ID_OTHER_ID);
						_l(982);
						set(_flag, "7");
						// At this point _BACKUPLIST still holds the list straight from Readlist,
						// because it is saved again only after this label returns. The credit
						// retry therefore starts from every selected payment, not from the list
						// the beneficiary and ordering criteria left.
						_l(983);
						set(_PAY_LIST, _BACKUPLIST);
						_l(984, 180); // gosub
						_Sys_PostGlobus = lbl_formCdtPartyIDS();
						if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
					}
					_l(986);
					break;
				}
			}
			_l(987);
		}
		_l(988);
		_l(989, 257); // return
		_Sys_ReturnTo = (-1);
		return(-1);
	}


	// * * * * * * * * * * * * * * * * * * * * * * *
	// * Internal subroutine
	// * * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_formCdtPartyIDS()
	{
		// Walks _PAY_LIST one ID at a time through _concatIDS. lbl_doCases appends the ID to
		// _cdtID when the current _flag criterion matches, and then _PAY_LIST is replaced with
		// _cdtID. The result keeps the original order. An empty _cdtID empties _PAY_LIST, leaving
		// later filters nothing to walk.
		_l(993);
		set(_concatIDS, "");
		_l(994);
		set(_cdtID, "");
		_l(995);
		set(_cdtfirstID, "");
		// _PrivateIDCdt is cleared here because lbl_doPrvDetailsCdt only appends to it, and
		// lbl_doCases copies the whole of it into _cdtID after each ID.
		_l(996);
		set(_PrivateIDCdt, "");
		_l(998);
		set(_concatIDS, _PAY_LIST);
		_l(999);
		while (true)
		{
			_isContinue_ = false;
			_l(1000);
			// REMOVE takes the next element of _concatIDS and puts a delimiter code in _POS2. The
			// loop goes on while the element joined with that code tests true, which ends it once
			// the list is used up.
			REMOVE(_concatID, _concatIDS, _POS2);
			_l(1001);
			if (!_isBreak_ && boolVal(op_cat(_concatID, _POS2)))
			{
				_l(1002);
				set(_partyCdtID, _concatID);
				_l(1003, 180);
				_Sys_PostGlobus = lbl_doCases();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(1004);
			}
			else
			{
				break;
			}
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1006);
		if (boolVal(op_ne(_cdtID, "")))
		{
			_l(1007);
			set(_PAY_LIST, _cdtID);
		}
		else
		{
			_l(1008);
			_l(1009);
			set(_PAY_LIST, "");
		}
		_l(1010);
		_l(1012, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * * * * * * * * * * * * * * * * * * * * * * *
	// * Internal subroutine
	// * * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_doCases()
	{
		// Loads the POR.PARTYCREDIT supplementary record for _partyCdtID and clears the shared
		// party fields. It refills them only if the record's credit party role field is not empty.
		// Clearing first means a payment with no credit party is compared with empty lists, not
		// with the previous payment's roles and transaction number.
		_l(1017);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _partyCdtID, "", _R_POR_PARTYCREDIT, _ERR_POR_PARTYCREDIT);
		_l(1018, 180);
		_Sys_PostGlobus = lbl_initialiseVarforDbtCdt();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1019);
		if (boolVal(op_ne(get(_R_POR_PARTYCREDIT, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0), "")))
		{
			_l(1020, 180);
			_Sys_PostGlobus = lbl_assignPartyCreditValues();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(1021);
		_l(1022);
		// _flag was set by the caller before lbl_formCdtPartyIDS and holds text such as 1.
		// op_equal compares it with the numbers 1 to 7, and only one branch runs for each ID.
		if (boolVal(op_equal(_flag, 1L)))
		{
			_l(1023);
			_l(1024, 180);
			_Sys_PostGlobus = lbl_matchBenName();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_flag, 2L)))
		{
			_l(1026);
			_l(1027, 180);
			_Sys_PostGlobus = lbl_MatchBenAccount();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_flag, 3L)))
		{
			_l(1029);
			_l(1030, 180);
			_Sys_PostGlobus = lbl_accBIC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_flag, 4L)))
		{
			_l(1032);
			_l(1033, 180);
			_Sys_PostGlobus = lbl_MatchaccwithInsNCC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_flag, 5L)))
		{
			_l(1035);
			_l(1036, 180);
			_Sys_PostGlobus = lbl_matchAccwithInsName();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_flag, 6L)))
		{
			_l(1038);
			_l(1039, 180);
			_Sys_PostGlobus = lbl_findReceiver();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_flag, 7L)))
		{
			// Flag 7 comes from lbl_findPrvId. _cdtID is overwritten with all of _PrivateIDCdt,
			// which already holds every match so far, so the final list is the same as appending
			// one ID at a time.
			_l(1041);
			_l(1043, 180);
			_Sys_PostGlobus = lbl_doPrvDetailsCdt();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1044);
			set(_cdtID, _PrivateIDCdt);
		}
		_l(1046); // end case
		_l(1047, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **************** CASE 1 ************************************

	// * * * * * * * * * * * * * * * * * * * * * * *
	// * Internal subroutine
	// * * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_matchBenName()
	{
		// Matches each entered beneficiary name with the credit party whose role is BENFCY.
		// Sub-value marks become field marks so REMOVE returns one name per pass. LOCATE gives the
		// first BENFCY entry in _Role, and that entry is checked only if its indicator in _RoleInd
		// is R.
		_l(1052);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _benName, null, null, null);
		_l(1053);
		while (true)
		{
			_isContinue_ = false;
			_l(1054);
			REMOVE(_benNameeach, _benName, _ben_pos);
			_l(1055);
			if (_isBreak_ || !boolVal(op_cat(_benNameeach, _ben_pos)))
				break;
			_l(1056);
			switch (LOCATE("BENFCY", _Role, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Ben1_pos, 1))
			{
				case 0 :
					_l(1057);
					if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ben1_pos, 0), "R")))
					{
						_l(1058);
						// With EQ the name must equal the entry's identifier code or its first
						// free line. Example: free line ACME TRADING matches only the exact text
						// ACME TRADING.
						if (boolVal(op_equal(_VAL_BEN_OPERAND, "EQ")))
						{
							_l(1059);
							if (boolVal(op_or(op_equal(_benNameeach, get(_IdenCode, Integer.valueOf(1), _Ben1_pos, 0)), op_equal(_benNameeach, get(_Freeline, Integer.valueOf(1), _Ben1_pos, 0)))))
							{
								_l(1060);
								set(_cdtfirstID, _ftNum);
								_l(1061);
								// FINDSTR searches _cdtID for the transaction number. The append
								// happens only in its case 1 branch, and set with position -1 adds
								// the number as a new last field.
								switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
								{
									case 1 :
										_l(1062);
										set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
										break;
									default :
										break;
								} // ENDCASE
								_l(1063);
							}
							_l(1064);
						}
						else
						{
							_l(1065);
							// For other operands the identifier code and free line are joined with
							// a value mark, for example X VM ACME TRADING. FINDSTR searches that
							// text for the name, and its case 0 result counts as a match.
							_l(1066);
							set(_checkBenName, op_cat(get(_IdenCode, Integer.valueOf(1), _Ben1_pos, 0), Character.valueOf(jAtVariable.VM)).concat(get(_Freeline, Integer.valueOf(1), _Ben1_pos, 0)));
							_l(1067);
							switch (FINDSTR(_benNameeach, _checkBenName, null, _Ap, _Vp, null, 1))
							{
								case 0 :
									_l(1068);
									set(_cdtfirstID, _ftNum);
									_l(1069);
									switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
									{
										case 1 :
											_l(1070);
											set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
											break;
										default :
											break;
									} // ENDCASE
									if (_isBreak_)
										break;
									_l(1071);
									break;
								default :
									break;
							} // ENDCASE
							if (_isBreak_)
								break;
							_l(1072);
						}
						_l(1073);
					}
					_l(1074);
					break;
				default :
					break;
			} // ENDCASE
			if (_isBreak_)
				break;
			_l(1075);
			// _cdtfirstID is cleared after every name, so the next name starts without a candidate
			// number.
			_l(1076);
			set(_cdtfirstID, "");
			_l(1077);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1078, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// **************** END OF CASE 1 ************************************

	// **************** CASE 2 ************************************

	// * * * * * * * * * * * * * * * * * * * * * * *
	// * Internal subroutine
	// * * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_MatchBenAccount()
	{
		// Matches each beneficiary account with the account line of the first BENFCY entry, when
		// that entry's indicator is R. A value starting with / is compared as typed. Any other
		// value is compared as typed and, failing that, with / in front. Example: 12345 does not
		// equal /12345, then /12345 does and the payment is kept.
		_l(1084);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _benAccount, null, null, null);
		_l(1085);
		while (true)
		{
			_isContinue_ = false;
			_l(1086);
			REMOVE(_benAccounteach, _benAccount, _bena_pos);
			_l(1087);
			if (_isBreak_ || !boolVal(op_cat(_benAccounteach, _bena_pos)))
				break;
			_l(1088);
			switch (LOCATE("BENFCY", _Role, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Ben2_pos, 1))
			{
				case 0 :
					_l(1089);
					if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ben2_pos, 0), "R")))
					{
						_l(1090);
						if (boolVal(op_equal(fGet(_benAccounteach, Integer.valueOf(1), Integer.valueOf(1)), "/")))
						{
							_l(1091);
							if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ben2_pos, 0), _benAccounteach)))
							{
								_l(1092);
								set(_cdtfirstID, _ftNum);
								_l(1093);
								switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
								{
									case 1 :
										_l(1094);
										set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
										break;
									default :
										break;
								} // ENDCASE
								_l(1095);
							}
							_l(1096);
						}
						else
						{
							_l(1097);
							//check if the accountnumber matches
							_l(1099);
							if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ben2_pos, 0), _benAccounteach)))
							{
								_l(1100);
								set(_cdtfirstID, _ftNum);
								_l(1101);
								switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
								{
									case 1 :
										_l(1102);
										set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
										break;
									default :
										break;
								} // ENDCASE
								if (_isBreak_)
									break;
								_l(1103);
							}
							else
							{
								_l(1104);
								_l(1105);
								set(_benAccounteach, op_cat("/", _benAccounteach));
								_l(1106);
								if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ben2_pos, 0), _benAccounteach)))
								{
									_l(1107);
									set(_cdtfirstID, _ftNum);
									_l(1108);
									switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
									{
										case 1 :
											_l(1109);
											set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
											break;
										default :
											break;
									} // ENDCASE
									if (_isBreak_)
										break;
									_l(1110);
								}
								_l(1111);
							}
							_l(1112);
						}
						_l(1113);
					}
					_l(1114);
					break;
				default :
					break;
			} // ENDCASE
			if (_isBreak_)
				break;
			_l(1115);
			_l(1116);
			set(_cdtfirstID, "");
			_l(1117);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// **************** END OF CASE 2 ************************************

	// **************** CASE 3 ************************************

	// * * * * * * * * * * * * * * * * * * * * * * *
	// * Internal subroutine
	// * * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_accBIC()
	{
		// Unlike the beneficiary matchers, this walks every value of _Role. DCOUNT over value
		// marks gives the count, and _RoleCnt runs from 1 to it. A payment matches when some entry
		// has role ACWINS, indicator G and identifier code equal to the BIC. Example: roles DBTAGT
		// VM ACWINS give a count of 2, and only entry 2 can match.
		_l(1122);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _accwithInsBIC, null, null, null);
		_l(1123);
		while (true)
		{
			_isContinue_ = false;
			_l(1124);
			REMOVE(_accwithInsBICeach, _accwithInsBIC, _accbicp_pos);
			_l(1125);
			if (_isBreak_ || !boolVal(op_cat(_accwithInsBICeach, _accbicp_pos)))
				break;
			_l(1126);
			set(_RoleCount, DCOUNT(_Role, Character.valueOf(jAtVariable.VM)));
			_l(1127);
			set(_RoleCnt, 1L);
			_l(1128);
			while (true)
			{
				_isContinue_ = false;
				_l(1129);
				if (_isBreak_ || !boolVal(op_le(_RoleCnt, _RoleCount)))
					break;
				_l(1130);
				if (boolVal(op_and(op_and(op_equal(get(_Role, Integer.valueOf(1), _RoleCnt, 0), "ACWINS"), op_equal(get(_RoleInd, Integer.valueOf(1), _RoleCnt, 0), "G")), op_equal(get(_IdenCode, Integer.valueOf(1), _RoleCnt, 0), _accwithInsBICeach))))
				{
					_l(1131);
					set(_cdtfirstID, _ftNum);
					_l(1132);
					switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
					{
						case 1 :
							_l(1133);
							set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
							break;
						default :
							break;
					} // ENDCASE
					_l(1134);
				}
				_l(1135);
				_l(1136);
				set(_RoleCnt, op_add(_RoleCnt, 1L));
				_l(1137);
				if (_isBreak_ || !_loop_)
					break;
			}
			// The inner loop's flags are reset before the outer test runs, so that test sees
			// _loop_ true and goes on to the next BIC.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1139);
			set(_cdtfirstID, "");
			_l(1140);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// **************** END OF CASE 3 ************************************

	// **************** CASE 4 ************************************

	// * * * * * * * * * * * * * * * * * * * * * * *
	// * Internal subroutine
	// * * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_MatchaccwithInsNCC()
	{
		// For every ACWINS entry with indicator G, compares the NCC with its account line.
		// fGet(value,1,2) takes the first two characters. A value already starting with // is
		// compared as typed; any other gets // in front. Example: 987654 is compared as //987654,
		// held in _accwithInsNCC1 so the loop value is not changed.
		_l(1145);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _accwithInsNCC, null, null, null);
		_l(1146);
		while (true)
		{
			_isContinue_ = false;
			_l(1147);
			REMOVE(_accwithInsNCCeach, _accwithInsNCC, _accncc_pos);
			_l(1148);
			if (_isBreak_ || !boolVal(op_cat(_accwithInsNCCeach, _accncc_pos)))
				break;
			_l(1149);
			set(_RoleCountNCC, DCOUNT(_Role, Character.valueOf(jAtVariable.VM)));
			_l(1150);
			set(_RoleCntNCC, 1L);
			_l(1151);
			while (true)
			{
				_isContinue_ = false;
				_l(1152);
				if (_isBreak_ || !boolVal(op_le(_RoleCntNCC, _RoleCountNCC)))
					break;
				_l(1153);
				if (boolVal(op_and(op_equal(get(_Role, Integer.valueOf(1), _RoleCntNCC, 0), "ACWINS"), op_equal(get(_RoleInd, Integer.valueOf(1), _RoleCntNCC, 0), "G"))))
				{
					_l(1154);
					if (boolVal(op_equal(fGet(_accwithInsNCCeach, Integer.valueOf(1), Integer.valueOf(2)), "//")))
					{
						_l(1155);
						if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _RoleCntNCC, 0), _accwithInsNCCeach)))
						{
							_l(1156);
							set(_cdtfirstID, _ftNum);
							_l(1157);
							switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
							{
								case 1 :
									_l(1158);
									set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
									break;
								default :
									break;
							} // ENDCASE
							_l(1159);
						}
						_l(1160);
					}
					else
					{
						_l(1161);
						_l(1162);
						set(_accwithInsNCC1, op_cat("//", _accwithInsNCCeach));
						_l(1163);
						if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _RoleCntNCC, 0), _accwithInsNCC1)))
						{
							_l(1164);
							set(_cdtfirstID, _ftNum);
							_l(1165);
							switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
							{
								case 1 :
									_l(1166);
									set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
									break;
								default :
									break;
							} // ENDCASE
							if (_isBreak_)
								break;
							_l(1167);
						}
						_l(1168);
					}
					_l(1169);
				}
				_l(1170);
				_l(1171);
				set(_RoleCntNCC, op_add(_RoleCntNCC, 1L));
				_l(1172);
				if (_isBreak_ || !_loop_)
					break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1173);
			set(_cdtfirstID, "");
			_l(1174);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Matches account-with institution names with ACWINS entries whose indicator is G. With EQ the
	// name must equal the free line at the current position. Otherwise FINDSTR searches the whole
	// _Freeline list rather than only the entry at that position, so once the role test passes any
	// free line of the record can supply the match.
	protected int lbl_matchAccwithInsName() {
		_l(1179);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _accwithInsName, null, null, null);
		_l(1180);
		// l1 walks the names and the inner loop walks role positions. Block l3 lets a break leave
		// only the role test. When the counter passes _RoleCountInsName the block ends, flags are
		// reset, _cdtfirstID is cleared, and continue l1 moves to the next name. The break after
		// the inner loop is reached only if that loop is broken.
		l1: while (true) {
			_isContinue_ = false;
			_l(1181);
			REMOVE(_accwithInsNameeach, _accwithInsName, _accname_pos);
			_l(1182);
			if (_isBreak_ || !boolVal(op_cat(_accwithInsNameeach, _accname_pos)))
				break;
			_l(1183);
			set(_RoleCountInsName, DCOUNT(_Role, Character.valueOf(jAtVariable.VM)));
			_l(1184);
			set(_RoleCntInsName, 1L);
			_l(1185);
			while (true) {
				_isContinue_ = false;
				_l(1186);
				l3: {
					if (!_isBreak_ && boolVal(op_le(_RoleCntInsName, _RoleCountInsName))) {
						_l(1187);
						if (boolVal(op_and(op_equal(get(_Role, Integer.valueOf(1), _RoleCntInsName, 0), "ACWINS"),
								op_equal(get(_RoleInd, Integer.valueOf(1), _RoleCntInsName, 0), "G")))) {
							_l(1188);
							if (boolVal(op_equal(_VAL_ACW_OPERAND, "EQ"))) {
								_l(1190);
								if (boolVal(op_equal(_accwithInsNameeach,
										get(_Freeline, Integer.valueOf(1), _RoleCntInsName, 0)))) {
									_l(1191);
									set(_cdtfirstID, _ftNum);
									_l(1192);
									switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3)) {
									case 1:
										_l(1193);
										set(_cdtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0),
												_cdtfirstID);
										break;
									}
									_l(1194);
								}
								_l(1195);
							} else {
								_l(1197);
								_l(1198);
								switch (FINDSTR(_accwithInsNameeach, _Freeline, null, _Ap, _Vp, null, 1)) {
								case 0:
									_l(1199);
									set(_cdtfirstID, _ftNum);
									_l(1200);
									switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3)) {
									case 1:
										_l(1201);
										set(_cdtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0),
												_cdtfirstID);
										break;
									}
									if (_isBreak_)
										break l3;
									_l(1202);
									break;
								}
								if (_isBreak_)
									break l3;
								_l(1203);
							}
							_l(1204);
						}
						_l(1205);
						_l(1206);
						set(_RoleCntInsName, op_add(_RoleCntInsName, 1L));
						_l(1207);
						// continue restarts the inner loop for the next role position while no
						// break was requested.
						if (!_isBreak_ && _loop_)
							continue;
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1208);
				set(_cdtfirstID, "");
				_l(1209);
				if (_isBreak_ || !_loop_)
					break;
				continue l1;
			}
			break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1210, 257);
		_Sys_ReturnTo = -(1);
		return -(1);
	}

	// Matches each receiver address with the identifier code of any RECVER entry whose indicator
	// is G or D. The two indicators are tested separately at every position, but both appends go
	// through the same FINDSTR search of _cdtID.
	protected int lbl_findReceiver() {
		_l(1214);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _recAddress, null, null, null);
		_l(1215);
		// The do-while form of the REMOVE loop. The break after REMOVE ends it when the addresses
		// run out, and the while test repeats while no break has been flagged.
		do {
			_isContinue_ = false;
			_l(1216);
			REMOVE(_recAddresseach, _recAddress, _rec_pos);
			_l(1217);
			if (_isBreak_ || !boolVal(op_cat(_recAddresseach, _rec_pos)))
				break;
			_l(1218);
			set(_RoleCountReceiver, DCOUNT(_Role, Character.valueOf(jAtVariable.VM)));
			_l(1219);
			set(_RoleCntReceiver, 1L);
			_l(1220);
			do {
				_isContinue_ = false;
				_l(1221);
				if (_isBreak_ || !boolVal(op_le(_RoleCntReceiver, _RoleCountReceiver)))
					break;
				_l(1222);
				set(_val, _recAddresseach);
				_l(1223);
				if (boolVal(op_and(
						op_and(op_equal(get(_Role, Integer.valueOf(1), _RoleCntReceiver, 0), "RECVER"),
								op_equal(get(_RoleInd, Integer.valueOf(1), _RoleCntReceiver, 0), "G")),
						op_equal(get(_IdenCode, Integer.valueOf(1), _RoleCntReceiver, 0), _recAddresseach)))) {
					_l(1224);
					set(_cdtfirstID, _ftNum);
					_l(1225);
					switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3)) {
					case 1:
						_l(1226);
						set(_cdtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
						break;
					}
					_l(1227);
				}
				_l(1228);
				_l(1231);
				if (boolVal(op_and(
						op_and(op_equal(get(_Role, Integer.valueOf(1), _RoleCntReceiver, 0), "RECVER"),
								op_equal(get(_RoleInd, Integer.valueOf(1), _RoleCntReceiver, 0), "D")),
						op_equal(get(_IdenCode, Integer.valueOf(1), _RoleCntReceiver, 0), _recAddresseach)))) {
					_l(1232);
					set(_cdtfirstID, _ftNum);
					_l(1233);
					switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3)) {
					case 1:
						_l(1234);
						set(_cdtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
						break;
					}
					_l(1235);
				}
				_l(1236);
				_l(1237);
				set(_RoleCntReceiver, op_add(_RoleCntReceiver, 1L));
				_l(1238);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1239);
			set(_cdtfirstID, "");
			_l(1240);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1242, 257);
		_Sys_ReturnTo = -(1);
		return -(1);
	}

	// Debit counterpart of lbl_formCdtPartyIDS. It walks _PAY_LIST, lets lbl_doCasesforDebit add
	// each matching ID to _dbtID, then replaces _PAY_LIST with _dbtID or empties it. _PrivateIDDbt
	// is cleared here because the flag 6 branch copies all of it into _dbtID.
	protected int lbl_formDbtPartyIDS() {
		_l(1247);
		set(_concatIDS, "");
		_l(1248);
		set(_dbtID, "");
		_l(1249);
		set(_dbtfirstID, "");
		_l(1250);
		set(_PrivateIDDbt, "");
		_l(1252);
		set(_concatIDS, _PAY_LIST);
		_l(1253);
		do {
			_isContinue_ = false;
			_l(1254);
			// _concatIDS and _POS2 are shared with the other form routines. Those never run inside
			// this loop, because none of the routines it calls starts another form walk.
			REMOVE(_concatID, _concatIDS, _POS2);
			_l(1255);
			if (_isBreak_ || !boolVal(op_cat(_concatID, _POS2)))
				break;
			_l(1256);
			set(_partyDbtID, _concatID);
			_l(1257, 180);
			_Sys_PostGlobus = lbl_doCasesforDebit();
			if (_Sys_PostGlobus != -(1))
				return _Sys_PostGlobus;
			_l(1259);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1260);
		if (boolVal(op_ne(_dbtID, ""))) {
			_l(1261);
			set(_PAY_LIST, _dbtID);
		} else {
			_l(1262);
			_l(1263);
			set(_PAY_LIST, "");
		}
		_l(1264);
		_l(1265, 257);
		_Sys_ReturnTo = -(1);
		return -(1);
	}

	// Reads the POR.PARTYDEBIT record for _partyDbtID, resets and refills the shared party fields,
	// then dispatches on _flag: 1 customer name, 2 customer account, 3 institution BIC, 4
	// institution NCC, 5 institution name, 6 private ID. There is no branch for 7. Because _Role
	// and the other fields are shared with the credit path, the reset must run for every ID.
	protected int lbl_doCasesforDebit() {
		_l(1270);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT", _partyDbtID, "", _R_POR_PARTYDEBIT,
				_ERR_POR_PARTYDEBIT);
		_l(1271, 180);
		_Sys_PostGlobus = lbl_initialiseVarforDbtCdt();
		if (_Sys_PostGlobus != -(1))
			return _Sys_PostGlobus;
		_l(1273);
		if (boolVal(op_ne(get(_R_POR_PARTYDEBIT, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0), ""))) {
			_l(1274, 180);
			_Sys_PostGlobus = lbl_assignPartyDebitValues();
			if (_Sys_PostGlobus != -(1))
				return _Sys_PostGlobus;
		}
		_l(1275);
		_l(1276);
		if (boolVal(op_equal(_flag, 1L))) {
			_l(1277);
			_l(1278, 180);
			_Sys_PostGlobus = lbl_matchOrdCustName();
			if (_Sys_PostGlobus != -(1))
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_flag, 2L))) {
				_l(1280);
				_l(1281, 180);
				_Sys_PostGlobus = lbl_matchOrdCustAccNum();
				if (_Sys_PostGlobus != -(1))
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(_flag, 3L))) {
					_l(1283);
					_l(1284, 180);
					_Sys_PostGlobus = lbl_ordBIC();
					if (_Sys_PostGlobus != -(1))
						return _Sys_PostGlobus;
				} else {
					if (boolVal(op_equal(_flag, 4L))) {
						_l(1287);
						_l(1288, 180);
						_Sys_PostGlobus = lbl_matchOrdInstNCC();
						if (_Sys_PostGlobus != -(1))
							return _Sys_PostGlobus;
					} else {
						if (boolVal(op_equal(_flag, 5L))) {
							_l(1290);
							_l(1291, 180);
							_Sys_PostGlobus = lbl_matchordInstName();
							if (_Sys_PostGlobus != -(1))
								return _Sys_PostGlobus;
						} else {
							if (boolVal(op_equal(_flag, 6L))) {
								_l(1293);
								_l(1294, 180);
								_Sys_PostGlobus = lbl_doPrvDetailsDbt();
								if (_Sys_PostGlobus != -(1))
									return _Sys_PostGlobus;
								_l(1295);
								set(_dbtID, _PrivateIDDbt);
							}
						}
					}
				}
			}
		}
		_l(1297);
		_l(1298, 257);
		_Sys_ReturnTo = -(1);
		return -(1);
	}

	// Debit form of lbl_matchBenName with role ORDPTY. The first ORDPTY entry is checked if its
	// indicator is R. EQ requires equality with its identifier code or first free line; other
	// operands use FINDSTR on the two joined by a value mark. Matches add _ftNum to _dbtID.
	protected int lbl_matchOrdCustName() {
		_l(1303);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordCustName, null, null, null);
		_l(1304);
		do {
			_isContinue_ = false;
			_l(1305);
			REMOVE(_ordCustNameseach, _ordCustName, _ocNme_pos);
			_l(1306);
			if (_isBreak_ || !boolVal(op_cat(_ordCustNameseach, _ocNme_pos)))
				break;
			_l(1307);
			switch (LOCATE("ORDPTY", _Role, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
					_Ord1_pos, 1)) {
			case 0:
				_l(1308);
				if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord1_pos, 0), "R"))) {
					_l(1309);
					if (boolVal(op_equal(_VAL_OPT_OPERAND, "EQ"))) {
						_l(1310);
						// Example with EQ: identifier code ABC and free line ACME LTD. The entered
						// name ACME LTD matches through the free line, and ACME alone does not.
						if (boolVal(
								op_or(op_equal(_ordCustNameseach, get(_IdenCode, Integer.valueOf(1), _Ord1_pos, 0)),
										op_equal(_ordCustNameseach, get(_Freeline, Integer.valueOf(1), _Ord1_pos, 0))))) {
							_l(1311);
							set(_dbtfirstID, _ftNum);
							_l(1312);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3)) {
							case 1:
								_l(1313);
								set(_dbtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), _dbtfirstID);
								break;
							}
							_l(1314);
						}
						_l(1315);
					} else {
						_l(1316);
						_l(1317);
						set(_checkordCustName, op_cat(get(_IdenCode, Integer.valueOf(1), _Ord1_pos, 0),
								Character.valueOf(jAtVariable.VM)).concat(get(_Freeline, Integer.valueOf(1), _Ord1_pos, 0)));
						_l(1318);
						switch (FINDSTR(_ordCustNameseach, _checkordCustName, null, _Ap, _Vp, null, 1)) {
						case 0:
							_l(1319);
							set(_dbtfirstID, _ftNum);
							_l(1320);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3)) {
							case 1:
								_l(1321);
								set(_dbtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), _dbtfirstID);
								break;
							}
							if (_isBreak_)
								break;
							_l(1322);
						}
						if (_isBreak_)
							break;
						_l(1323);
					}
					_l(1324);
				}
				_l(1325);
			}
			if (_isBreak_)
				break;
			_l(1326);
			_l(1327);
			set(_dbtfirstID, "");
			_l(1328);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1329, 257);
		_Sys_ReturnTo = -(1);
		return -(1);
	}

	// Compares ordering customer accounts with the account line of the first ORDPTY entry, when
	// its indicator is R. Values starting with / are compared as typed. Others are compared first
	// as typed, then with / added, for example 555 and then /555. _ordCustAccNum1 holds the form
	// being compared.
	protected int lbl_matchOrdCustAccNum() {
		_l(1334);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordCustAccNum, null, null, null);
		_l(1335);
		do {
			_isContinue_ = false;
			_l(1336);
			REMOVE(_ordCustAccNumseach, _ordCustAccNum, _ocAcc_pos);
			_l(1337);
			if (_isBreak_ || !boolVal(op_cat(_ordCustAccNumseach, _ocAcc_pos)))
				break;
			_l(1338);
			switch (LOCATE("ORDPTY", _Role, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
					_Ord2_pos, 1)) {
			case 0:
				_l(1339);
				if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord2_pos, 0), "R"))) {
					_l(1340);
					if (boolVal(op_equal(fGet(_ordCustAccNumseach, Integer.valueOf(1), Integer.valueOf(1)), "/"))) {
						_l(1341);
						if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ord2_pos, 0),
								_ordCustAccNumseach))) {
							_l(1342);
							set(_dbtfirstID, _ftNum);
							_l(1343);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3)) {
							case 1:
								_l(1344);
								set(_dbtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), _dbtfirstID);
								break;
							}
							_l(1345);
						}
						_l(1346);
					} else {
						_l(1347);
						_l(1349);
						set(_ordCustAccNum1, _ordCustAccNumseach);
						_l(1350);
						if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ord2_pos, 0), _ordCustAccNum1))) {
							_l(1351);
							set(_dbtfirstID, _ftNum);
							_l(1352);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3)) {
							case 1:
								_l(1353);
								set(_dbtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), _dbtfirstID);
								break;
							}
							if (_isBreak_)
								break;
							_l(1354);
						} else {
							_l(1355);
							_l(1356);
							set(_ordCustAccNum1, op_cat("/", _ordCustAccNumseach));
							_l(1357);
							if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ord2_pos, 0),
									_ordCustAccNum1))) {
								_l(1358);
								set(_dbtfirstID, _ftNum);
								_l(1359);
								switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3)) {
								case 1:
									_l(1360);
									set(_dbtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0),
											_dbtfirstID);
									break;
								}
								if (_isBreak_)
									break;
								_l(1361);
							}
							_l(1362);
						}
						_l(1363);
					}
					_l(1364);
				}
				_l(1365);
			}
			if (_isBreak_)
				break;
			_l(1366);
			_l(1367);
			set(_dbtfirstID, "");
			_l(1368);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1369, 257);
		_Sys_ReturnTo = -(1);
		return -(1);
	}


	// Matches ordering institution BICs with the identifier code of the first ORDINS entry and
	// requires indicator R. Only that first entry is tested, unlike lbl_accBIC, which scans every
	// role.
	protected int lbl_ordBIC() {
		_l(1374);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordInstBIC, null, null, null);
		_l(1375);
		do {
			_isContinue_ = false;
			_l(1376);
			REMOVE(_ordInstBICseach, _ordInstBIC, _ordBICp_pos);
			_l(1377);
			if (_isBreak_||!boolVal(op_cat(_ordInstBICseach, _ordBICp_pos)))
				break;
			_l(1378);
			switch (LOCATE("ORDINS", _Role, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
					null, _Ord3_pos, 1)) {
			case 0:
				_l(1379);
				if (boolVal(op_and(
						op_equal(get(_RoleInd, Integer.valueOf(1), _Ord3_pos, 0), "R"),
						op_equal(get(_IdenCode, Integer.valueOf(1), _Ord3_pos, 0),
								_ordInstBICseach)))) {
					_l(1380);
					set(_dbtfirstID, _ftNum);
					_l(1381);
					switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp,
							null, 3)) {
					case 1:
						_l(1382);
						set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
								_dbtfirstID);
						break;
					default:
						break;
					}
					_l(1383);
				}
				_l(1384);
				break;
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(1385);
			_l(1386);
			set(_dbtfirstID, "");
			_l(1387);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1388, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Compares ordering institution NCCs with the account line of the first ORDINS entry whose
	// indicator is R. // is added in front when the value does not already start with it; for
	// example 400100 is compared as //400100.
	protected int lbl_matchOrdInstNCC() {
		_l(1393);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordInstNCC, null, null, null);
		_l(1394);
		do {
			_isContinue_ = false;
			_l(1395);
			REMOVE(_ordInstNCCseach, _ordInstNCC, _ordNCC_pos);
			_l(1396);
			if (_isBreak_||!boolVal(op_cat(_ordInstNCCseach, _ordNCC_pos)))
				break;
			_l(1397);
			switch (LOCATE("ORDINS", _Role, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
					null, _Ord4_pos, 1)) {
			case 0:
				_l(1398);
				if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord4_pos, 0),
						"R"))) {
					_l(1399);
					if (boolVal(op_equal(fGet(_ordInstNCCseach, Integer.valueOf(1), Integer.valueOf(2)),
							"//"))) {
						_l(1400);
						if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ord4_pos,
								0), _ordInstNCCseach))) {
							_l(1401);
							set(_dbtfirstID, _ftNum);
							_l(1402);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(1403);
								set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							default:
								break;
							}
							_l(1404);
						}
						_l(1405);
					} else {
						_l(1406);
						// Check added to check the ordering NCC received in
						// format of //XXXXXXXXXXXXX
						_l(1407);
						set(_ordInstNCC1, op_cat("//", _ordInstNCCseach));
						_l(1408);
						if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ord4_pos,
								0), _ordInstNCC1))) {
							_l(1409);
							set(_dbtfirstID, _ftNum);
							_l(1410);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(1411);
								set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							default:
								break;
							}
							if (_isBreak_)
								break;
							_l(1412);
						}
						_l(1413);
					}
					_l(1414);
				}
				_l(1415);
				break;
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(1416);
			_l(1417);
			set(_dbtfirstID, "");
			_l(1418);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1419, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Matches ordering institution names with the free line of the first ORDINS entry whose
	// indicator is R: equality with EQ, otherwise a FINDSTR search in that one free line. This
	// LOCATE call uses the shorter form with only the position variable and a flag.
	protected int lbl_matchordInstName() {
		_l(1424);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordInstName, null, null, null);
		_l(1425);
		do {
			_isContinue_ = false;
			_l(1426);
			REMOVE(_ordInstNameseach, _ordInstName, _ordNme_pos);
			_l(1427);
			if (_isBreak_||!boolVal(op_cat(_ordInstNameseach, _ordNme_pos)))
				break;
			_l(1428);
			switch (LOCATE("ORDINS", _Role, _Ord5_pos, 1)) {
			case 0:
				_l(1429);
				if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord5_pos, 0), "R"))) {
					_l(1430);
					if (boolVal(op_equal(_VAL_OIN_OPERAND, "EQ"))) {
						_l(1431);
						if (boolVal(op_equal(_ordInstNameseach,
								get(_Freeline, Integer.valueOf(1), _Ord5_pos, 0)))) {
							_l(1432);
							set(_dbtfirstID, _ftNum);
							_l(1433);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(1434);
								set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							default:
								break;
							}
							_l(1435);
						}
						_l(1436);
					} else {
						_l(1437);
						_l(1438);
						switch (FINDSTR(
								_ordInstNameseach,
								get(_Freeline, Integer.valueOf(1), _Ord5_pos, 0),
								null, _Ap, _Vp, null, 1)) {
						case 0:
							_l(1439);
							set(_dbtfirstID, _ftNum);
							_l(1440);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(1441);
								set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							default:
								break;
							}
							if (_isBreak_)
								break;
							_l(1442);
							break;
						default:
							break;
						}
						if (_isBreak_)
							break;
						_l(1443);
					}
					_l(1444);
				}
				_l(1445);
				break;
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(1446);
			_l(1447);
			set(_dbtfirstID, "");
			_l(1448);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1449, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Copies the credit party record into the shared working fields. Field 1 goes to _compID and
	// field 2 to _ftNum, the number matchers add to the list. The role, indicator, national ID,
	// identifier code, account line, free line and private-ID lists come from positions given by
	// PP.PaymentWorkflowGUI. The matchers read position n of each list as the same party.
	protected int lbl_assignPartyCreditValues() {
		_l(1454);
		set(_compID, get(_R_POR_PARTYCREDIT, 1L, 0, 0));
		_l(1455);
		set(_ftNum, get(_R_POR_PARTYCREDIT, 2L, 0, 0));
		_l(1456);
		set(_Role, get(_R_POR_PARTYCREDIT,
				getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,
				0, 0));
		_l(1457);
		set(_RoleInd, get(
				_R_POR_PARTYCREDIT,
				getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,
				0, 0));
		_l(1458);
		set(_NatId, get(
				_R_POR_PARTYCREDIT,
				getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartynationalid,
				0, 0));
		_l(1459);
		set(_IdenCode, get(
				_R_POR_PARTYCREDIT,
				getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode,
				0, 0));
		_l(1460);
		set(_AccountLine, get(
				_R_POR_PARTYCREDIT,
				getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,
				0, 0));
		_l(1461);
		set(_Freeline, get(
				_R_POR_PARTYCREDIT,
				getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline1,
				0, 0));
		_l(1462);
		set(_PrvOtherIdCdt, get(
				_R_POR_PARTYCREDIT,
				getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,
				0, 0));
		_l(1463, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Debit counterpart of lbl_assignPartyCreditValues. It fills the same shared fields, and
	// _PrvOtherIdDbt, from the debit party record at the debit field positions.
	protected int lbl_assignPartyDebitValues() {
		_l(1468);
		set(_compID, get(_R_POR_PARTYDEBIT, 1L, 0, 0));
		_l(1469);
		set(_ftNum, get(_R_POR_PARTYDEBIT, 2L, 0, 0));
		_l(1470);
		set(_Role, get(_R_POR_PARTYDEBIT,
				getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0,
				0));
		_l(1471);
		set(_RoleInd, get(
				_R_POR_PARTYDEBIT,
				getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,
				0, 0));
		_l(1472);
		set(_NatId, get(
				_R_POR_PARTYDEBIT,
				getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartynationalid,
				0, 0));
		_l(1473);
		set(_IdenCode, get(
				_R_POR_PARTYDEBIT,
				getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode,
				0, 0));
		_l(1474);
		set(_AccountLine, get(
				_R_POR_PARTYDEBIT,
				getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline,
				0, 0));
		_l(1475);
		set(_Freeline, get(
				_R_POR_PARTYDEBIT,
				getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline1,
				0, 0));
		_l(1476);
		set(_PrvOtherIdDbt, get(
				_R_POR_PARTYDEBIT,
				getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid,
				0, 0));
		_l(1477, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Empties every shared party field, both private-ID fields included, so the previous payment's
	// values cannot carry over when the next record has no party role.
	protected int lbl_initialiseVarforDbtCdt() {
		_l(1481);
		set(_compID, "");
		_l(1482);
		set(_ftNum, "");
		_l(1483);
		set(_Role, "");
		_l(1484);
		set(_RoleInd, "");
		_l(1485);
		set(_NatId, "");
		_l(1486);
		set(_IdenCode, "");
		_l(1487);
		set(_AccountLine, "");
		_l(1488);
		set(_Freeline, "");
		_l(1489);
		set(_PrvOtherIdCdt, "");
		_l(1490);
		set(_PrvOtherIdDbt, "");
		_l(1491, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// reading each ID and then extracting POR transaction details
	protected int lbl_finalList() {
		// Walks the field-mark-separated IDs in _fin_ID by index. DCOUNT gives the total and FIELD
		// takes the _CNT_VAL1-th ID. Example: A FM B FM C gives _ID_CNT 3 and reads A, B and C in
		// turn. With an empty _fin_ID the count is 0 and the loop ends at once.
		_l(1496);
		set(_CNT_VAL1, 1L);
		_l(1497);
		set(_ID_CNT, DCOUNT(_fin_ID, Character.valueOf(jAtVariable.FM)));
		_l(1498);
		do {
			_isContinue_ = false;
			_l(1499);
			if (_isBreak_||!boolVal(op_le(_CNT_VAL1, _ID_CNT)))
				break;
			_l(1500, 180);
			_Sys_PostGlobus = lbl_finInitialise();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1501);
			set(_ID_val1, FIELD(_fin_ID, Character.valueOf(jAtVariable.FM), _CNT_VAL1));
			_l(1502);
			set(_CNT_VAL1, op_add(_CNT_VAL1, 1L));
			_l(1503);
			// FRead loads the transaction into _R_POR_TRANSACTION through the handle opened in
			// lbl_initialise, with any error in _ERR_POR_TRANSACTION. An empty record means no
			// line is added for that ID.
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION, _ID_val1,
					_R_POR_TRANSACTION, _F_POR_TRANSACTION,
					_ERR_POR_TRANSACTION);
			_l(1504);
			if (boolVal(op_ne(_R_POR_TRANSACTION, ""))) {
				// lbl_getVersion must run before lbl_formArray, because the output line includes
				// _O_VER.
				_l(1505, 180);
				_Sys_PostGlobus = lbl_getVersion();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1506, 180);
				_Sys_PostGlobus = lbl_formArray();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1507);
			// The record, ID and error are cleared for the next pass, so a read that left them
			// unchanged could not pass the previous payment's data to lbl_formArray.
			_l(1508);
			set(_R_POR_TRANSACTION, "");
			_l(1509);
			set(_ID_val1, "");
			_l(1510);
			set(_ERR_POR_TRANSACTION, "");
			_l(1511);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1512, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Clears the ledger product code, description and record before each payment. A payment
	// without field 192 then gets an empty description rather than the previous payment's.
	protected int lbl_finInitialise() {
		_l(1516);
		set(_SEL_CMD3, "");
		_l(1517);
		set(_NO_OF_PAYMENTS3, "");
		_l(1518);
		set(_PAY_LIST3, "");
		_l(1519);
		set(_legderProductCode, "");
		_l(1520);
		set(_ledgerProductDescription, "");
		_l(1521);
		set(_R_PP_LEDGER_PRODUCT_CODES, "");
		_l(1522);
		set(_ERR_PP_LEDGER_PRODUCT_CODES, "");
		_l(1523, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}


    // Chooses the view version used to display the payment, based on the transaction record.
    protected int lbl_getVersion() {

        // Picks the view from fields 127, 160, 240 and 303 of the transaction record. Field 127
        // equal to OE takes the first branch. Otherwise 240 equal to Y takes the second. Otherwise
        // 160 equal to DD, or to CD with 303 not Y, takes one of the PP.AUTH branches. Any path
        // that leaves _O_VER empty falls through to the choice at the end.
        _l(1527);
        set(_O_VER, "");
        _l(1528);
        if (boolVal(op_equal(get(_R_POR_TRANSACTION, 127L, 0, 0), "OE"))) {
            _l(1530);
            _l(1531);
            if (boolVal(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "DD"))) {
                _l(1532);
                set(_O_VER, "PP.ORDER.ENTRY,DD.VIEW S 111");
            } else {
                // Example in the OE branch: 160 CT with 303 Y gives PP.ORDER.ENTRY,SEPA.VIEW S
                // 111. With 303 N it gives PP.ORDER.ENTRY,VIEW S 111.
                _l(1533);
                _l(1534);
                if (boolVal(op_ne(get(_R_POR_TRANSACTION, 303L, 0, 0), "Y"))) {
                    _l(1535);
                    set(_O_VER, "PP.ORDER.ENTRY,VIEW S 111");
                } else {
                    _l(1536);
                    _l(1537);
                    if (boolVal(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "CD"))) {
                        _l(1539);
                        set(_O_VER, "PP.ORDER.ENTRY,CD.VIEW S 111");
                    } else {
                        _l(1540);
                        _l(1541);
                        set(_O_VER, "PP.ORDER.ENTRY,SEPA.VIEW S 111");
                    }
                    _l(1542);
                }
                _l(1543);
            }
            _l(1544);
        } else if (boolVal(op_equal(get(_R_POR_TRANSACTION, 240L, 0, 0), "Y"))) {
            _l(1546);
            _l(1547);
            // 160 equal to DD, RF or RD gives the REP.DD view. Otherwise 303 decides between the
            // REP.CD or REP.SEPA view and the plain REP view.
            if (boolVal(op_or(op_or(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "DD"), op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "RF")), op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "RD")))) {
                _l(1548);
                set(_O_VER, "PP.ORDER.ENTRY,REP.DD.VIEW S 111");
            } else {
                _l(1549);
                _l(1550);
                if (boolVal(op_equal(get(_R_POR_TRANSACTION, 303L, 0, 0), "Y"))) {
                    _l(1552);
                    if (boolVal(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "CD"))) {
                        _l(1553);
                        set(_O_VER, "PP.ORDER.ENTRY,REP.CD.VIEW S 111");
                    } else {
                        _l(1554);
                        _l(1555);
                        set(_O_VER, "PP.ORDER.ENTRY,REP.SEPA.VIEW S 111");
                    }
                    _l(1556);
                } else {
                    _l(1557);
                    _l(1558);
                    set(_O_VER, "PP.ORDER.ENTRY,REP.VIEW S 111");
                }
                _l(1559);
            }
            _l(1560);
        } else if (boolVal(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "DD"))) {
            _l(1562);
            _l(1563);
            // When 160 is DD, field 127 equal to BACS picks the PP.AUTH.DIRECT.DEBIT view, and any
            // other value picks the REP.DD view.
            if (boolVal(op_equal(get(_R_POR_TRANSACTION, 127L, 0, 0), "BACS"))) {
                _l(1564);
                set(_O_VER, "PP.AUTH.DIRECT.DEBIT,VIEW S 111");
            } else {
                _l(1565);
                _l(1566);
                set(_O_VER, "PP.ORDER.ENTRY,REP.DD.VIEW S 111");
            }
            _l(1567);
        } else if (boolVal(op_and(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "CD"), op_ne(get(_R_POR_TRANSACTION, 303L, 0, 0), "Y")))) {
            _l(1569);
            _l(1570);
            // Only 127 values BACS and HKCLG set a view here. Example: 160 CD, 303 N, 127 X leaves
            // _O_VER empty, and the fallback gives REP.VIEW because 160 is not DD, RF or RD and
            // 303 is not Y.
            if (boolVal(op_equal(get(_R_POR_TRANSACTION, 127L, 0, 0), "BACS"))) {
                _l(1571);
                set(_O_VER, "PP.AUTH.CHEQUE.DEBIT,BACS.VIEW S 111");
            }
            _l(1572);
            _l(1573);
            if (boolVal(op_equal(get(_R_POR_TRANSACTION, 127L, 0, 0), "HKCLG"))) {
                _l(1574);
                set(_O_VER, "PP.AUTH.CHEQUE.DEBIT,HKCLG.VIEW S 111");
            }
            _l(1575);
        }
        _l(1577);
        _l(1579);
        // No version chosen above: fall back to the repair views
        if (boolVal(op_equal(_O_VER, ""))) {
            _l(1580);
            if (boolVal(op_or(op_or(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "DD"), op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "RF")), op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "RD")))) {
                _l(1581);
                set(_O_VER, "PP.ORDER.ENTRY,REP.DD.VIEW S 111");
            } else {
                _l(1582);
                _l(1583);
                if (boolVal(op_equal(get(_R_POR_TRANSACTION, 303L, 0, 0), "Y"))) {
                    _l(1585);
                    if (boolVal(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "CD"))) {
                        _l(1586);
                        set(_O_VER, "PP.ORDER.ENTRY,REP.CD.VIEW S 111");
                    } else {
                        _l(1587);
                        _l(1588);
                        set(_O_VER, "PP.ORDER.ENTRY,REP.SEPA.VIEW S 111");
                    }
                    _l(1589);
                } else {
                    _l(1590);
                    _l(1591);
                    set(_O_VER, "PP.ORDER.ENTRY,REP.VIEW S 111");
                }
                _l(1592);
            }
            _l(1593);
        }
        _l(1594);
        _l(1596, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Checks the credit record's private-ID field for the entered value. Only operand EQ is
    // handled. LOCATE finds the value among that field's entries, the entry at _POS is compared
    // again, and _ftNum is appended to _PrivateIDCdt. With any other operand nothing is appended,
    // so the credit list comes out empty.
    protected int lbl_doPrvDetailsCdt() {

        _l(1604);
        if (boolVal(op_equal(_VAL_PPPRV_OPERAND, "EQ"))) {
            _l(1605);
            switch (LOCATE(_PrvOthrIdCdtUser, _R_POR_PARTYCREDIT, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    {
                        _l(1606);
                        if (boolVal(op_equal(_PrvOthrIdCdtUser, get(_R_POR_PARTYCREDIT, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid), _POS, 0)))) {
                            _l(1607);
                            set(_PrivateIDCdt, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ftNum);
                        }
                        _l(1608);
                        break;
                    }
                default:
                    break;
            }
            _l(1609);
        }
        _l(1610);
        _l(1612, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Debit counterpart of lbl_doPrvDetailsCdt. It searches the debit record's private-ID field
    // for _PrvOthrIdDbtUser and appends to _PrivateIDDbt; operands other than EQ add nothing.
    protected int lbl_doPrvDetailsDbt() {

        _l(1620);
        if (boolVal(op_equal(_VAL_PPPRV_OPERAND, "EQ"))) {
            _l(1621);
            switch (LOCATE(_PrvOthrIdDbtUser, _R_POR_PARTYDEBIT, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    {
                        _l(1622);
                        if (boolVal(op_equal(_PrvOthrIdDbtUser, get(_R_POR_PARTYDEBIT, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid), _POS, 0)))) {
                            _l(1623);
                            set(_PrivateIDDbt, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ftNum);
                        }
                        _l(1624);
                        break;
                    }
                default:
                    break;
            }
            _l(1625);
        }
        _l(1627);
        _l(1628, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Filters _PAY_LIST by clearing-specific name and value from POR.PAYMENTFLOWDETAILS records. A
    // name alone keeps payments having it with a non-empty value. A value alone keeps payments
    // holding it. With both, the name pass runs first, then the combined pass once _inClrValue is
    // set, checking that the name's value equals the entry.
    protected int lbl_getClearingSpecificDetails() {

        // _inClrValue and _inClrName tell lbl_doClearingSpecificDetails which test to apply, so
        // both are cleared before either pass.
        _l(1635);
        set(_inClrValue, "");
        _l(1636);
        set(_inClrName, "");
        _l(1637);
        // Both name and operand are read at _PPCLR_POS. The value entry and its operand below use
        // _PPCLRV_POS.
        switch (LOCATE("ClearingSpecificName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPCLR_POS, 1)) {
            case 0:
                {
                    _l(1638);
                    set(_VAL_ClearingSpecificName, get(_DATA_LIST, Integer.valueOf(1), _PPCLR_POS, 0));
                    _l(1639);
                    set(_VAL_PPCLR_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPCLR_POS, 0));
                    _l(1640);
                    if (boolVal(op_ne(_VAL_ClearingSpecificName, ""))) {
                        _l(1641);
                        set(_ClearingSpecificName, _VAL_ClearingSpecificName);
                        _l(1642);
                        set(_inClrName, "1");
                        _l(1643, 180);
                        _Sys_PostGlobus = lbl_formClearingSpecificIDS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1645);
                    break;
                }
            default:
                break;
        }
        _l(1646);
        _l(1648);
        switch (LOCATE("ClearingSpecificValue", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPCLRV_POS, 1)) {
            case 0:
                {
                    _l(1652);
                    // Name filter left no matches: restart the value filter from the saved list
                    if (boolVal(op_and(op_equal(_PAY_LIST, ""), op_equal(_inClrName, "1")))) {
                        _l(1653);
                        set(_PAY_LIST, _BACKUPLIST);
                    }
                    // Example: the name filter keeps nothing, so _PAY_LIST is restored from
                    // _BACKUPLIST and the combined pass checks those payments again instead of
                    // walking an empty list.
                    _l(1654);
                    _l(1655);
                    set(_VAL_ClearingSpecificValue, get(_DATA_LIST, Integer.valueOf(1), _PPCLRV_POS, 0));
                    _l(1656);
                    set(_VAL_PPCLRV_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPCLRV_POS, 0));
                    _l(1657);
                    if (boolVal(op_ne(_VAL_ClearingSpecificValue, ""))) {
                        _l(1658);
                        set(_ClearingSpecificValue, _VAL_ClearingSpecificValue);
                        _l(1659);
                        set(_inClrValue, "1");
                        _l(1660, 180);
                        _Sys_PostGlobus = lbl_formClearingSpecificIDS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1661);
                    break;
                }
            default:
                break;
        }
        _l(1662);
        _l(1664, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Keeps in _PAY_LIST only the payments that match the clearing specific filters.
    protected int lbl_formClearingSpecificIDS() {

        // Same walk as the party filters, but matches are written to _localClrID and each ID is
        // passed in _ClrID. Example: of three IDs, only the second holds the clearing name, so
        // _PAY_LIST ends with just that one.
        _l(1670);
        set(_concatIDS, "");
        _l(1671);
        set(_clrID, "");
        _l(1672);
        set(_localClrID, "");
        _l(1674);
        set(_concatIDS, _PAY_LIST);
        _l(1675);
        do {
            _isContinue_ = false;
            _l(1676);
            REMOVE(_concatID, _concatIDS, _POS2);
            _l(1677);
            if (_isBreak_ || !boolVal(op_cat(_concatID, _POS2))) {
                break;
            }
            _l(1678);
            set(_ClrID, _concatID);
            _l(1679, 180);
            _Sys_PostGlobus = lbl_doClearingSpecificDetails();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1680);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1682);
        if (boolVal(op_ne(_localClrID, ""))) {
            _l(1683);
            set(_PAY_LIST, _localClrID);
        } else {
            _l(1684);
            _l(1685);
            set(_PAY_LIST, "");
        }
        _l(1686);
        _l(1688, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reads the payment flow details for _ClrID and applies one of three tests chosen by
    // _inClrName and _inClrValue. The field-name and field-value lists run in parallel, so the
    // position LOCATE finds for a name also gives its value. Every test needs operand EQ;
    // otherwise nothing is added, and _PAY_LIST ends empty.
    protected int lbl_doClearingSpecificDetails() {

        _l(1695);
        getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ClrID, "", _R_POR_PAYMENTFLOWDETAILS, _ERR_POR_PAYMENTFLOWDETAILS);
        _l(1698);
        if (boolVal(op_and(op_equal(_inClrName, "1"), op_equal(_inClrValue, "")))) {
            _l(1699);
            _l(1700);
            if (boolVal(op_equal(_VAL_PPCLR_OPERAND, "EQ"))) {
                _l(1701);
                switch (LOCATE(_ClearingSpecificName, _R_POR_PAYMENTFLOWDETAILS, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                    case 0:
                        {
                            _l(1703);
                            // Name-only test: the payment is kept when the named entry exists and
                            // its value at the same position is not empty.
                            if (boolVal(op_ne(get(_R_POR_PAYMENTFLOWDETAILS, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue), _POS, 0), ""))) {
                                _l(1704);
                                set(_localClrID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ClrID);
                            }
                            _l(1705);
                            break;
                        }
                    default:
                        break;
                }
                _l(1706);
            }
            _l(1707);
        } else if (boolVal(op_and(op_equal(_inClrValue, "1"), op_equal(_inClrName, "")))) {
            _l(1709);
            _l(1710);
            if (boolVal(op_equal(_VAL_PPCLRV_OPERAND, "EQ"))) {
                _l(1711);
                // Value-only test: the value is searched among all field values, whatever the
                // field name.
                switch (LOCATE(_ClearingSpecificValue, _R_POR_PAYMENTFLOWDETAILS, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                    case 0:
                        _l(1712);
                        set(_localClrID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ClrID);
                        break;
                    default:
                        break;
                }
                _l(1713);
            }
            _l(1714);
        } else if (boolVal(op_and(op_equal(_inClrValue, "1"), op_equal(_inClrName, "1")))) {
            _l(1716);
            _l(1718);
            if (boolVal(op_and(op_equal(_VAL_PPCLR_OPERAND, "EQ"), op_equal(_VAL_PPCLRV_OPERAND, "EQ")))) {
                _l(1719);
                switch (LOCATE(_ClearingSpecificName, _R_POR_PAYMENTFLOWDETAILS, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                    case 0:
                        {
                            _l(1720);
                            // Combined test: the value at the name's position must equal the
                            // entered value exactly. Example: name REF with value 77 matches an
                            // entry of 77 and not 770.
                            if (boolVal(op_equal(_ClearingSpecificValue, get(_R_POR_PAYMENTFLOWDETAILS, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue), _POS, 0)))) {
                                _l(1721);
                                set(_localClrID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ClrID);
                            }
                            _l(1722);
                            break;
                        }
                    default:
                        break;
                }
                _l(1723);
            }
            _l(1724);
        }
        _l(1725);
        _l(1727, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Appends one '*'-separated output line for the current transaction.
    protected int lbl_formArray() {

        // Field 192 holds the ledger product code. When it is set, LedgerProductCodes_Read fetches
        // its record, and value 1 of its short description field goes into the line. With no code
        // the description stays empty, as lbl_finInitialise left it.
        _l(1733);
        set(_legderProductCode, get(_R_POR_TRANSACTION, 192L, 0, 0));
        _l(1734);
        if (boolVal(op_ne(_legderProductCode, ""))) {
            _l(1735);
            set(_R_PP_LEDGER_PRODUCT_CODES, getPP_ProductDeterminationService().LedgerProductCodes_Read(_legderProductCode, _ERR_PP_LEDGER_PRODUCT_CODES));
            _l(1736);
            set(_ledgerProductDescription, get(_R_PP_LEDGER_PRODUCT_CODES, getPP_ProductDeterminationService()._LedgerProductCodes_PclShortproductdescription, 1, 0));
        }
        _l(1737);
        // Appends one line at the end of _OUT_ARRAY (position -1) with 26 values joined by 25
        // asterisks. These are 18 record fields, then the transaction ID, the ledger product
        // description, fields 127 and 284, the chosen view, and fields 96, 97 and 23. Inserting a
        // value shifts the position of every value after it.
        _l(1738);
        set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_POR_TRANSACTION, 1L, 0, 0), "*").concat(get(_R_POR_TRANSACTION, 2L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 91L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 90L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 5L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 29L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 58L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 57L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 28L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 30L, 0, 0)).concat("*").
                concat(get(_R_POR_TRANSACTION, 60L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 6L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 268L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 25L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 18L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 22L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 3L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 214L, 0, 0)).concat("*").concat(_ID_val1).concat("*").concat(_ledgerProductDescription).concat("*").concat(get(_R_POR_TRANSACTION, 127L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 284L, 0, 0)).concat("*").concat(_O_VER).concat("*").concat(get(_R_POR_TRANSACTION, 96L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 97L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 23L, 0, 0)));
        _l(1739, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/*
 * Runtime of the E.NOFILE.PP.INQ.MAIN routine: invocation, session caching,
 * variable lookup and the PP.InquiryGUI component accessor.
 */

    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the session's cached instance if there is one. Otherwise it builds a new
        // instance and runs init on it. Nothing is cached here: stack does that at the end of
        // invoke, so later INSTANCE calls in the session reuse the instance.
        jRunTime cache = null;
        cache = session.getRuntimeCache("E_NOFILE_PP_INQ_MAIN_cl");
        if (cache == null)
        {
            cache = new E_NOFILE_PP_INQ_MAIN_cl();
            cache.init(session);
        }
        return cache;
    }

    // Stores this instance as the session's cache entry. _NeedInitialise_ is turned off only when
    // setRuntimeCache reports true, so the next init calls reset instead of create.
    public void stack(E_NOFILE_PP_INQ_MAIN_cl cache)
    {
        if (session.setRuntimeCache("E_NOFILE_PP_INQ_MAIN_cl", cache))
            _NeedInitialise_ = false;
    }

    // Entry point taking an argument array. It accepts exactly one argument, OUT.ARRAY, and any
    // other count throws. On NeedRestartException it notifies invokeRestart, clears the restart
    // flag, rebuilds every variable with create and runs again, for as long as restarts are
    // requested.
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.INQ.MAIN has 1 arguments ");
        while (true)
        {
            try
            {
                return (this.invoke(args[0]));
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("E_NOFILE_PP_INQ_MAIN_cl", false, new jVar[]
                        { _OUT_ARRAY });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    // Runs the routine once, with _OUT_ARRAY wrapping the caller's argument through toVarNoCache.
    // Session precision is saved and restored afterwards, so a change made during the run does not
    // reach the caller.
    public jVar invoke(Object arg_OUT_ARRAY)
    {
        _OUT_ARRAY = toVarNoCache(arg_OUT_ARRAY);
        int oldPrecision = this.session.getPrecision();

        invokeStart("E_NOFILE_PP_INQ_MAIN_cl", false, new jVar[]
                { _OUT_ARRAY });
        JBCCatchableException Catch = null;

        int Return_val = 0;
        try
        {
            // A JBCCatchableException is handed to lbl_CATCH__ERROR. The exception is kept for
            // rethrowing only when that returns Integer.MIN_VALUE or throws again; otherwise it is
            // absorbed. Return_val then stays 0.
            Return_val = main();
        }
        catch (JBCCatchableException t)
        {
            try
            {
                int rtn = lbl_CATCH__ERROR();
                if (rtn == Integer.MIN_VALUE)
                {
                    Catch = t;
                }
            }
            catch (JBCCatchableException t2)
            {
                Catch = t2;
            }
        }
        // A positive result from main is a label to run, done through CB without the call-stack
        // check. Zero or a negative result goes to check.
        if (Return_val > 0)
            CB(Return_val);
        else
            check(Return_val);

        // Cleanup runs whether or not an exception was kept: release, invokeStop, the precision
        // restore, then stack, which caches this instance. Only after all of these is a kept
        // exception rethrown.
        this.release();
        invokeStop("E_NOFILE_PP_INQ_MAIN_cl", false, new jVar[]
                { _OUT_ARRAY });
        this.session.setPrecision(oldPrecision);
        stack(this);
        if (Catch != null)
            throw Catch;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "E.NOFILE.PP.INQ.MAIN";
    }

    public static String getBASICNameStatic()
    {
        return "E.NOFILE.PP.INQ.MAIN";
    }

    public int getNbLines()
    {
        return (1376);
    }

    public static int getNbLinesStatic()
    {
        return (1376);
    }

    // Builds the 249 display names once, one per jVar field. Indices written as offsets, such as 1
    // + 47 and 2 + 93, still fill slots 0 to 248 without gaps. Each name carries its type in
    // parentheses, the form getVarValue and setVarValue parse.
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            this._varList_ = new String[249];
            this._varList_[0] = "AccountLine(jVar)";
            this._varList_[1] = "Ap(jVar)";
            this._varList_[2] = "BACKUPLIST(jVar)";
            this._varList_[3] = "Ben1.pos(jVar)";
            this._varList_[4] = "Ben2.pos(jVar)";
            this._varList_[5] = "CNT.VAL1(jVar)";
            this._varList_[6] = "COMP.ERR(jVar)";
            this._varList_[7] = "COMP.IDS(jVar)";
            this._varList_[8] = "COMPANY.IDS(jVar)";
            this._varList_[9] = "ClearingSpecificName(jVar)";
            this._varList_[10] = "ClearingSpecificValue(jVar)";
            this._varList_[11] = "ClrID(jVar)";
            this._varList_[12] = "DATA.LIST(jVar)";
            this._varList_[13] = "ENQ.NAME(jVar)";
            this._varList_[14] = "ERR.POR.PARTYCREDIT(jVar)";
            this._varList_[15] = "ERR.POR.PARTYDEBIT(jVar)";
            this._varList_[16] = "ERR.POR.PAYMENTFLOWDETAILS(jVar)";
            this._varList_[17] = "ERR.POR.TRANSACTION(jVar)";
            this._varList_[18] = "ERR.PP.LEDGER.PRODUCT.CODES(jVar)";
            this._varList_[19] = "F.POR.TRANSACTION(jVar)";
            this._varList_[20] = "FN.POR.TRANSACTION(jVar)";
            this._varList_[21] = "Freeline(jVar)";
            this._varList_[22] = "ID.CNT(jVar)";
            this._varList_[23] = "ID.val1(jVar)";
            this._varList_[24] = "IdenCode(jVar)";
            this._varList_[25] = "Indebit(jVar)";
            this._varList_[26] = "NO.OF.PAYMENTS(jVar)";
            this._varList_[27] = "NO.OF.PAYMENTS3(jVar)";
            this._varList_[28] = "NO.OF.PAYMENTS5(jVar)";
            this._varList_[29] = "NatId(jVar)";
            this._varList_[30] = "O.VER(jVar)";
            this._varList_[31] = "OPERAND(jVar)";
            this._varList_[32] = "OUT.ARRAY(jVar)";
            this._varList_[33] = "Ord1.pos(jVar)";
            this._varList_[34] = "Ord2.pos(jVar)";
            this._varList_[35] = "Ord3.pos(jVar)";
            this._varList_[36] = "Ord4.pos(jVar)";
            this._varList_[37] = "Ord5.pos(jVar)";
            this._varList_[38] = "PAY.LIST(jVar)";
            this._varList_[39] = "PAY.LIST3(jVar)";
            this._varList_[40] = "PAY.LIST5(jVar)";
            this._varList_[41] = "POS(jVar)";
            this._varList_[42] = "POS2(jVar)";
            this._varList_[43] = "PPACCBIC.POS(jVar)";
            this._varList_[44] = "PPACCNCC.POS(jVar)";
            this._varList_[45] = "PPADT.POS(jVar)";
            this._varList_[46] = "PPAIN.POS(jVar)";
            this._varList_[47] = "PPBAT.POS(jVar)";
            this._varList_[1 + 47] = "PPBNF.POS(jVar)";
            this._varList_[2 + 47] = "PPBNFA.POS(jVar)";
            this._varList_[3 + 47] = "PPBSR.POS(jVar)";
            this._varList_[4 + 47] = "PPCAC.POS(jVar)";
            this._varList_[5 + 47] = "PPCCCY.POS(jVar)";
            this._varList_[6 + 47] = "PPCCI.POS(jVar)";
            this._varList_[7 + 47] = "PPCHA.POS(jVar)";
            this._varList_[8 + 47] = "PPCLR.POS(jVar)";
            this._varList_[9 + 47] = "PPCLRV.POS(jVar)";
            this._varList_[10 + 47] = "PPCMA.POS(jVar)";
            this._varList_[11 + 47] = "PPCOM.POS(jVar)";
            this._varList_[12 + 47] = "PPCSR.POS(jVar)";
            this._varList_[13 + 47] = "PPCTR.POS(jVar)";
            this._varList_[14 + 47] = "PPCVD.POS(jVar)";
            this._varList_[15 + 47] = "PPDAC.POS(jVar)";
            this._varList_[16 + 47] = "PPDAT.POS(jVar)";
            this._varList_[17 + 47] = "PPDCCY.POS(jVar)";
            this._varList_[18 + 47] = "PPDCI.POS(jVar)";
            this._varList_[19 + 47] = "PPDIR.POS(jVar)";
            this._varList_[20 + 47] = "PPDMA.POS(jVar)";
            this._varList_[21 + 47] = "PPDVD.POS(jVar)";
            this._varList_[22 + 47] = "PPEDT.POS(jVar)";
            this._varList_[23 + 47] = "PPFPR.POS(jVar)";
            this._varList_[24 + 47] = "PPFSR.POS(jVar)";
            this._varList_[25 + 47] = "PPFT.POS(jVar)";
            this._varList_[26 + 47] = "PPIMT.POS(jVar)";
            this._varList_[27 + 47] = "PPLPC.POS(jVar)";
            this._varList_[28 + 47] = "PPOCAN.POS(jVar)";
            this._varList_[29 + 47] = "PPOCN.POS(jVar)";
            this._varList_[30 + 47] = "PPOIBIC.POS(jVar)";
            this._varList_[31 + 47] = "PPOICC.POS(jVar)";
            this._varList_[32 + 47] = "PPOIN.POS(jVar)";
            this._varList_[33 + 47] = "PPPRV.POS(jVar)";
            this._varList_[34 + 47] = "PPRAD.POS(jVar)";
            this._varList_[35 + 47] = "PPSAD.POS(jVar)";
            this._varList_[36 + 47] = "PPSRC.POS(jVar)";
            this._varList_[37 + 47] = "PPSRI.POS(jVar)";
            this._varList_[38 + 47] = "PPSRO.POS(jVar)";
            this._varList_[39 + 47] = "PPSTA.POS(jVar)";
            this._varList_[40 + 47] = "PPSTI.POS(jVar)";
            this._varList_[41 + 47] = "PPTAMT.POS(jVar)";
            this._varList_[42 + 47] = "PPTCUR.POS(jVar)";
            this._varList_[43 + 47] = "PPTRI.POS(jVar)";
            this._varList_[44 + 47] = "PrivateIDCdt(jVar)";
            this._varList_[45 + 47] = "PrivateIDDbt(jVar)";
            this._varList_[46 + 47] = "PrvOtherIdCdt(jVar)";
            this._varList_[47 + 47] = "PrvOtherIdDbt(jVar)";
            this._varList_[2 + 93] = "PrvOthrIdCdtUser(jVar)";
            this._varList_[3 + 93] = "PrvOthrIdDbtUser(jVar)";
            this._varList_[4 + 93] = "R.POR.PARTYCREDIT(jVar)";
            this._varList_[5 + 93] = "R.POR.PARTYDEBIT(jVar)";
            this._varList_[6 + 93] = "R.POR.PAYMENTFLOWDETAILS(jVar)";
            this._varList_[7 + 93] = "R.POR.TRANSACTION(jVar)";
            this._varList_[8 + 93] = "R.PP.LEDGER.PRODUCT.CODES(jVar)";
            this._varList_[9 + 93] = "RET.CODE1(jVar)";
            this._varList_[10 + 93] = "RET.CODE5(jVar)";
            this._varList_[11 + 93] = "Role(jVar)";
            this._varList_[12 + 93] = "RoleCnt(jVar)";
            this._varList_[13 + 93] = "RoleCntInsName(jVar)";
            this._varList_[14 + 93] = "RoleCntNCC(jVar)";
            this._varList_[15 + 93] = "RoleCntReceiver(jVar)";
            this._varList_[16 + 93] = "RoleCount(jVar)";
            this._varList_[17 + 93] = "RoleCountInsName(jVar)";
            this._varList_[18 + 93] = "RoleCountNCC(jVar)";
            this._varList_[19 + 93] = "RoleCountReceiver(jVar)";
            this._varList_[20 + 93] = "RoleInd(jVar)";
            this._varList_[21 + 93] = "SEL.CMD(jVar)";
            this._varList_[22 + 93] = "SEL.CMD3(jVar)";
            this._varList_[23 + 93] = "SEL.CMD5(jVar)";
            this._varList_[24 + 93] = "SELECTION.FIELDS(jVar)";
            this._varList_[25 + 93] = "VAL.ACW.OPERAND(jVar)";
            this._varList_[26 + 93] = "VAL.AccountwithInstitutionBIC(jVar)";
            this._varList_[27 + 93] = "VAL.AccountwithInstitutionNCC(jVar)";
            this._varList_[28 + 93] = "VAL.AccountwithInstitutionName(jVar)";
            this._varList_[29 + 93] = "VAL.ApprovedDateTime(jVar)";
            this._varList_[30 + 93] = "VAL.BEN.OPERAND(jVar)";
            this._varList_[31 + 93] = "VAL.BankOperationCode(jVar)";
            this._varList_[32 + 93] = "VAL.BatchReference(jVar)";
            this._varList_[33 + 93] = "VAL.BeneficiaryAccount(jVar)";
            this._varList_[34 + 93] = "VAL.BeneficiaryName(jVar)";
            this._varList_[35 + 93] = "VAL.BulkSendersReference(jVar)";
            this._varList_[36 + 93] = "VAL.CTRBTRIndicator(jVar)";
            this._varList_[37 + 93] = "VAL.ClearingNatureCode(jVar)";
            this._varList_[38 + 93] = "VAL.ClearingReturnCode(jVar)";
            this._varList_[39 + 93] = "VAL.ClearingSpecificName(jVar)";
            this._varList_[40 + 93] = "VAL.ClearingSpecificValue(jVar)";
            this._varList_[41 + 93] = "VAL.ClearingTransactionType(jVar)";
            this._varList_[42 + 93] = "VAL.CompanyBIC(jVar)";
            this._varList_[43 + 93] = "VAL.CompanyID(jVar)";
            this._varList_[44 + 93] = "VAL.CreditClientID(jVar)";
            this._varList_[45 + 93] = "VAL.CreditMainAccount(jVar)";
            this._varList_[46 + 93] = "VAL.CreditMainAccountCompanyID(jVar)";
            this._varList_[47 + 93] = "VAL.CreditMainAccountCurrencyCode(jVar)";
            this._varList_[2 + 139] = "VAL.CreditValueDate(jVar)";
            this._varList_[3 + 139] = "VAL.CreditValueDateImposedFlag(jVar)";
            this._varList_[4 + 139] = "VAL.CustomerSpecifiedReference(jVar)";
            this._varList_[5 + 139] = "VAL.DebitClientID(jVar)";
            this._varList_[6 + 139] = "VAL.DebitMainAccount(jVar)";
            this._varList_[7 + 139] = "VAL.DebitMainAccountCompanyID(jVar)";
            this._varList_[8 + 139] = "VAL.DebitMainAccountCurrencyCode(jVar)";
            this._varList_[9 + 139] = "VAL.DebitValueDate(jVar)";
            this._varList_[10 + 139] = "VAL.DebitValueDateImposedFlag(jVar)";
            this._varList_[11 + 139] = "VAL.DetailsOfCharges(jVar)";
            this._varList_[12 + 139] = "VAL.EndToEndReference(jVar)";
            this._varList_[13 + 139] = "VAL.EntryDateTime(jVar)";
            this._varList_[14 + 139] = "VAL.FTNumber(jVar)";
            this._varList_[15 + 139] = "VAL.FeeProduct(jVar)";
            this._varList_[16 + 139] = "VAL.FileReferenceIncoming(jVar)";
            this._varList_[17 + 139] = "VAL.FileSendersReference(jVar)";
            this._varList_[18 + 139] = "VAL.IncomingMessageType(jVar)";
            this._varList_[19 + 139] = "VAL.LedgerProductCode(jVar)";
            this._varList_[20 + 139] = "VAL.MessageFormat(jVar)";
            this._varList_[21 + 139] = "VAL.MessagePriority(jVar)";
            this._varList_[22 + 139] = "VAL.OIN.OPERAND(jVar)";
            this._varList_[23 + 139] = "VAL.OPT.OPERAND(jVar)";
            this._varList_[24 + 139] = "VAL.OrderingCustomerName(jVar)";
            this._varList_[25 + 139] = "VAL.OrderingCustomeraAcountNumber(jVar)";
            this._varList_[26 + 139] = "VAL.OrderingInstitutionBIC(jVar)";
            this._varList_[27 + 139] = "VAL.OrderingInstitutionNCC(jVar)";
            this._varList_[28 + 139] = "VAL.OrderingInstitutionName(jVar)";
            this._varList_[29 + 139] = "VAL.OriginatingChannel(jVar)";
            this._varList_[30 + 139] = "VAL.OriginatingSource(jVar)";
            this._varList_[31 + 139] = "VAL.OutputChannel(jVar)";
            this._varList_[32 + 139] = "VAL.PPCLR.OPERAND(jVar)";
            this._varList_[33 + 139] = "VAL.PPCLRV.OPERAND(jVar)";
            this._varList_[34 + 139] = "VAL.PPPRV.OPERAND(jVar)";
            this._varList_[35 + 139] = "VAL.PRV.ID.OTHER.ID(jVar)";
            this._varList_[36 + 139] = "VAL.PaymentDirection(jVar)";
            this._varList_[37 + 139] = "VAL.PriorityCode(jVar)";
            this._varList_[38 + 139] = "VAL.ProcessingDate(jVar)";
            this._varList_[39 + 139] = "VAL.ReasonDescription(jVar)";
            this._varList_[40 + 139] = "VAL.ReceiverAddress(jVar)";
            this._varList_[41 + 139] = "VAL.SenderAddress(jVar)";
            this._varList_[42 + 139] = "VAL.SendersReferenceIncoming(jVar)";
            this._varList_[43 + 139] = "VAL.SendersReferenceOutgoing(jVar)";
            this._varList_[44 + 139] = "VAL.SettlementId(jVar)";
            this._varList_[45 + 139] = "VAL.SettlementTransactionIndicator(jVar)";
            this._varList_[46 + 139] = "VAL.SingleMultipleIndicator(jVar)";
            this._varList_[47 + 139] = "VAL.StatusCode(jVar)";
            this._varList_[2 + 185] = "VAL.StatusDateTime(jVar)";
            this._varList_[3 + 185] = "VAL.TransactionAmount(jVar)";
            this._varList_[4 + 185] = "VAL.TransactionCurrencyCode(jVar)";
            this._varList_[5 + 185] = "VAL.TransactionReferenceIncoming(jVar)";
            this._varList_[6 + 185] = "Vp(jVar)";
            this._varList_[7 + 185] = "accbicp.pos(jVar)";
            this._varList_[8 + 185] = "accname.pos(jVar)";
            this._varList_[9 + 185] = "accncc.pos(jVar)";
            this._varList_[10 + 185] = "accwithInsBIC(jVar)";
            this._varList_[11 + 185] = "accwithInsBICeach(jVar)";
            this._varList_[12 + 185] = "accwithInsNCC(jVar)";
            this._varList_[13 + 185] = "accwithInsNCC1(jVar)";
            this._varList_[14 + 185] = "accwithInsNCCeach(jVar)";
            this._varList_[15 + 185] = "accwithInsName(jVar)";
            this._varList_[16 + 185] = "accwithInsNameeach(jVar)";
            this._varList_[17 + 185] = "ben.pos(jVar)";
            this._varList_[18 + 185] = "benAccount(jVar)";
            this._varList_[19 + 185] = "benAccounteach(jVar)";
            this._varList_[20 + 185] = "benName(jVar)";
            this._varList_[21 + 185] = "benNameeach(jVar)";
            this._varList_[22 + 185] = "bena.pos(jVar)";
            this._varList_[23 + 185] = "cdtID(jVar)";
            this._varList_[24 + 185] = "cdtfirstID(jVar)";
            this._varList_[25 + 185] = "checkBenName(jVar)";
            this._varList_[26 + 185] = "checkordCustName(jVar)";
            this._varList_[27 + 185] = "clrID(jVar)";
            this._varList_[28 + 185] = "compID(jVar)";
            this._varList_[29 + 185] = "concatID(jVar)";
            this._varList_[30 + 185] = "concatIDS(jVar)";
            this._varList_[31 + 185] = "dbtID(jVar)";
            this._varList_[32 + 185] = "dbtfirstID(jVar)";
            this._varList_[33 + 185] = "fin.ID(jVar)";
            this._varList_[34 + 185] = "flag(jVar)";
            this._varList_[35 + 185] = "ftNum(jVar)";
            this._varList_[36 + 185] = "inClrName(jVar)";
            this._varList_[37 + 185] = "inClrValue(jVar)";
            this._varList_[38 + 185] = "ledgerProductDescription(jVar)";
            this._varList_[39 + 185] = "legderProductCode(jVar)";
            this._varList_[40 + 185] = "localClrID(jVar)";
            this._varList_[41 + 185] = "ocAcc.pos(jVar)";
            this._varList_[42 + 185] = "ocNme.pos(jVar)";
            this._varList_[43 + 185] = "ordBICp.pos(jVar)";
            this._varList_[44 + 185] = "ordCustAccNum(jVar)";
            this._varList_[45 + 185] = "ordCustAccNum1(jVar)";
            this._varList_[46 + 185] = "ordCustAccNumseach(jVar)";
            this._varList_[47 + 185] = "ordCustName(jVar)";
            this._varList_[2 + 231] = "ordCustNameseach(jVar)";
            this._varList_[3 + 231] = "ordInstBIC(jVar)";
            this._varList_[4 + 231] = "ordInstBICseach(jVar)";
            this._varList_[5 + 231] = "ordInstNCC(jVar)";
            this._varList_[6 + 231] = "ordInstNCC1(jVar)";
            this._varList_[7 + 231] = "ordInstNCCseach(jVar)";
            this._varList_[8 + 231] = "ordInstName(jVar)";
            this._varList_[9 + 231] = "ordInstNameseach(jVar)";
            this._varList_[10 + 231] = "ordNCC.pos(jVar)";
            this._varList_[11 + 231] = "ordNme.pos(jVar)";
            this._varList_[12 + 231] = "partyCdtID(jVar)";
            this._varList_[13 + 231] = "partyDbtID(jVar)";
            this._varList_[14 + 231] = "rec.pos(jVar)";
            this._varList_[15 + 231] = "recAddress(jVar)";
            this._varList_[16 + 231] = "recAddresseach(jVar)";
            this._varList_[17 + 231] = "val(jVar)";
        }
        return (_varList_);
    }

    // Reads a field by display name. Text from the last opening parenthesis is dropped, the rest
    // goes through jSystem.convertNameVar, and the field is looked up in this class and then in
    // the superclass. long fields are formatted as numbers and jVar fields through
    // toExternalString; unknown types try each reading in turn. Any failure returns N/A.
    @SuppressWarnings(
    { "unchecked", "rawtypes" })
    public String getVarValue(String p_name)
    {
        int i0 = p_name.lastIndexOf("(");
        String varType = "jVar";
        if (i0 > 0)
        {
            String varDim = p_name.substring(i0 + 1, p_name.length() - 1);
            p_name = p_name.substring(0, i0);
        }
        String name = jSystem.convertNameVar(p_name);
        try
        {
            Class c0 = this.getClass();
            Field f = null;
            String fType = "unknow";
            try
            {
                f = c0.getDeclaredField(name);
                fType = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                fType = f.getType().getName();
            }
            if (fType.equals("long"))
                return (String.valueOf(f.getLong(this)));
            else if (fType.equals("String"))
                return ((String) f.get(this));
            else if (!fType.equals("unknow"))
                return (((jVar) f.get(this)).toExternalString());
            else
                try
                {
                    return (((jVar) f.get(this)).toExternalString());
                }
                catch (Exception e)
                {
                    try
                    {
                        return ((String) f.get(this));
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return (String.valueOf(f.getLong(this)));
                        }
                        catch (Exception e3)
                        { // ignore
                        }
                    }
                }
            return ("N/A");
        }
        catch (Exception e)
        {
            return ("N/A");
        }
    } // getVarValue
    // *************************************************************

    @SuppressWarnings(
    { "unchecked", "rawtypes" })
    public String setVarValue(
            String p_name, String v_value)
    {
        // The suffix in parentheses chooses how v_value is stored: long parses it with
        // Long.parseLong, String sets it directly, and anything else, including no suffix, calls
        // set on the existing jVar. Example: a long suffix with value abc fails to parse and the
        // method returns ! Failure !. Success returns v_value.
        int i0 = p_name.lastIndexOf("(");
        String varType = "jVar";
        if (i0 > 0)
        {
            varType = p_name.substring(i0 + 1, p_name.length() - 1);
            p_name = p_name.substring(0, i0);
        }
        String name = jSystem.convertNameVar(p_name);
        try
        {
            Class c0 = this.getClass();
            Field f = null;
            try
            {
                f = c0.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long"))
            {
                f.setLong(this, (Long.parseLong(v_value)));
                return (v_value);
            }
            if (varType.equals("String"))
            {
                f.set(this, v_value);
                return (v_value);
            }
            jVar jValue = (jVar) f.get(this);
            jValue.set(v_value);
            return (v_value);
        }
        catch (Exception e)
        {
            return ("! Failure !");
        }
    } // setVarValue
    // *************************************************************

    public int INSERT__I__F_POR_TRANSACTION()
    {
        return 0;
    };

    public int INSERT__I__F_POR_PARTYCREDIT()
    {
        return 0;
    };

    public int INSERT__I__F_POR_PARTYDEBIT()
    {
        return 0;
    };

    // Initialises through jRunTime, then either allocates every jVar with create or calls reset,
    // depending on whether stack has already cached this instance.
    @Override
    public void init(jSession aSession)
    {
        super.init(aSession);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    // Shared pattern of the component getters. The field is returned when set. Otherwise the
    // session cache is asked for the component by its dotted name, and only when that is empty is
    // a new component built and stored with putComponentInCache, whose return value is kept.
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
    {
        if (PP_InquiryGUI != null)
            return PP_InquiryGUI;
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) this.getSession().getComponentCache(
                "PP.InquiryGUI");
        if (PP_InquiryGUI == null)
        {
            PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) this.getSession().putComponentInCache(
                    "PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()));
        }
        return PP_InquiryGUI;
    }


// getEnqSelection on this component supplies the selection split in lbl_initialise.
private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

// Supplies LedgerProductCodes_Read and the short description field position used by lbl_formArray.
private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null)
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		return PP_ProductDeterminationService;
	}

// Supplies Opf, Readlist and FRead for the selection and the per-payment reads.
private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

// Supplies the company ID list read in lbl_process.
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

// Supplies getSupplementaryInfo and the field positions of the party-credit, party-debit and
// payment-flow records.
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
		

	// Builds the component name list once. The names match the keys the getters use with the
	// session cache.
	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
			{
				_componentList_ = new String[8]; 
				_componentList_[0] = "PP.InquiryGUI";
				_componentList_[1] = "EB.Reports";
				_componentList_[2] = "PP.ProductDeterminationService";
				_componentList_[3] = "EB.DataAccess";
				_componentList_[4] = "PP.StaticDataGUI";
				_componentList_[5] = "PP.PaymentWorkflowGUI";
				_componentList_[6] = "EB.SystemTables";
			}
		return _componentList_;
	}

	// Gives every working variable a fresh jVar from jVarFactory. It runs from init on first use
	// and from invoke after a restart. _OUT_ARRAY is not allocated here because invoke sets it
	// from the caller's argument.
	@Override
	public void create() 
	{

		// Instance variable initializations

		_POS = jVarFactory.get();
		
		_ID_CNT = jVarFactory.get();
		
		_NO_OF_PAYMENTS = jVarFactory.get();
		
		_NO_OF_PAYMENTS3 = jVarFactory.get();
		
		_NO_OF_PAYMENTS5 = jVarFactory.get();
		
		_val = jVarFactory.get();
		
		_CNT_VAL1 = jVarFactory.get();
		
		_recAddress = jVarFactory.get();
		
		_recAddresseach = jVarFactory.get();
		
		_benName = jVarFactory.get();
		
		_benNameeach = jVarFactory.get();
		
		_benAccount = jVarFactory.get();
		
		_benAccounteach = jVarFactory.get();
		
		_accwithInsName = jVarFactory.get();
		
		_accwithInsNameeach = jVarFactory.get();
		
		_accwithInsBIC = jVarFactory.get();
		
		_accwithInsBICeach = jVarFactory.get();
		
		_accwithInsNCC = jVarFactory.get();
		
		_accwithInsNCC1 = jVarFactory.get();
		
		_accwithInsNCCeach = jVarFactory.get();
		
		_ordCustName = jVarFactory.get();
		
		_ordCustNameseach = jVarFactory.get();
		
		_ordCustAccNum = jVarFactory.get();
		
		_ordCustAccNum1 = jVarFactory.get();
		
		_ordCustAccNumseach = jVarFactory.get();
		
		_ordInstName = jVarFactory.get();
		
		_ordInstNameseach = jVarFactory.get();
		
		_ordInstBIC = jVarFactory.get();
		
		_ordInstBICseach = jVarFactory.get();
		
		_ordInstNCC = jVarFactory.get();
		
		_ordInstNCC1 = jVarFactory.get();
		
		_ordInstNCCseach = jVarFactory.get();
		
		_fin_ID = jVarFactory.get();
		
		_clrID = jVarFactory.get();
		
		_ClrID = jVarFactory.get();
		
		_localClrID = jVarFactory.get();
		
		_inClrName = jVarFactory.get();
		
		_ClearingSpecificName = jVarFactory.get();
		
		_inClrValue = jVarFactory.get();
		
		_ClearingSpecificValue = jVarFactory.get();
		
		_IdenCode = jVarFactory.get();
		
		_SEL_CMD = jVarFactory.get();
		
		_SEL_CMD3 = jVarFactory.get();
		
		_SEL_CMD5 = jVarFactory.get();
		
		_AccountLine = jVarFactory.get();
		
		_POS2 = jVarFactory.get();
		
		_checkBenName = jVarFactory.get();
		
		_checkordCustName = jVarFactory.get();
		
		_VAL_OrderingInstitutionNCC = jVarFactory.get();
		
		_VAL_OrderingInstitutionBIC = jVarFactory.get();
		
		_VAL_OrderingCustomeraAcountNumber = jVarFactory.get();
		
		_VAL_OrderingCustomerName = jVarFactory.get();
		
		_VAL_OrderingInstitutionName = jVarFactory.get();
		
		_VAL_TransactionReferenceIncoming = jVarFactory.get();
		
		_VAL_FileReferenceIncoming = jVarFactory.get();
		
		_VAL_BatchReference = jVarFactory.get();
		
		_VAL_TransactionAmount = jVarFactory.get();
		
		_VAL_SendersReferenceIncoming = jVarFactory.get();
		
		_VAL_PriorityCode = jVarFactory.get();
		
		_VAL_DetailsOfCharges = jVarFactory.get();
		
		_VAL_SingleMultipleIndicator = jVarFactory.get();
		
		_VAL_BulkSendersReference = jVarFactory.get();
		
		_VAL_TransactionCurrencyCode = jVarFactory.get();
		
		_VAL_CTRBTRIndicator = jVarFactory.get();
		
		_VAL_BeneficiaryAccount = jVarFactory.get();
		
		_VAL_BeneficiaryName = jVarFactory.get();
		
		_VAL_AccountwithInstitutionNCC = jVarFactory.get();
		
		_VAL_AccountwithInstitutionBIC = jVarFactory.get();
		
		_VAL_AccountwithInstitutionName = jVarFactory.get();
		
		_VAL_SenderAddress = jVarFactory.get();
		
		_VAL_ReceiverAddress = jVarFactory.get();
		
		_VAL_PRV_ID_OTHER_ID = jVarFactory.get();
		
		_VAL_ReasonDescription = jVarFactory.get();
		
		_VAL_FileSendersReference = jVarFactory.get();
		
		_VAL_MessageFormat = jVarFactory.get();
		
		_VAL_SettlementId = jVarFactory.get();
		
		_VAL_SettlementTransactionIndicator = jVarFactory.get();
		
		_VAL_ClearingNatureCode = jVarFactory.get();
		
		_VAL_ClearingSpecificName = jVarFactory.get();
		
		_VAL_ClearingSpecificValue = jVarFactory.get();
		
		_VAL_OutputChannel = jVarFactory.get();
		
		_VAL_IncomingMessageType = jVarFactory.get();
		
		_VAL_EndToEndReference = jVarFactory.get();
		
		_VAL_BankOperationCode = jVarFactory.get();
		
		_VAL_CompanyID = jVarFactory.get();
		
		_VAL_CustomerSpecifiedReference = jVarFactory.get();
		
		_VAL_FeeProduct = jVarFactory.get();
		
		_VAL_DebitClientID = jVarFactory.get();
		
		_VAL_DebitMainAccount = jVarFactory.get();
		
		_VAL_DebitMainAccountCurrencyCode = jVarFactory.get();
		
		_VAL_DebitMainAccountCompanyID = jVarFactory.get();
		
		_VAL_DebitValueDate = jVarFactory.get();
		
		_VAL_DebitValueDateImposedFlag = jVarFactory.get();
		
		_VAL_CreditClientID = jVarFactory.get();
		
		_VAL_CreditMainAccount = jVarFactory.get();
		
		_VAL_CreditMainAccountCurrencyCode = jVarFactory.get();
		
		_VAL_CreditMainAccountCompanyID = jVarFactory.get();
		
		_VAL_CreditValueDate = jVarFactory.get();
		
		_VAL_CreditValueDateImposedFlag = jVarFactory.get();
		
		_VAL_ApprovedDateTime = jVarFactory.get();
		
		_VAL_EntryDateTime = jVarFactory.get();
		
		_VAL_ProcessingDate = jVarFactory.get();
		
		_VAL_StatusCode = jVarFactory.get();
		
		_VAL_StatusDateTime = jVarFactory.get();
		
		_VAL_OriginatingSource = jVarFactory.get();
		
		_VAL_OriginatingChannel = jVarFactory.get();
		
		_VAL_PaymentDirection = jVarFactory.get();
		
		_VAL_FTNumber = jVarFactory.get();
		
		_VAL_LedgerProductCode = jVarFactory.get();
		
		_VAL_CompanyBIC = jVarFactory.get();
		
		_VAL_MessagePriority = jVarFactory.get();
		
		_VAL_ClearingTransactionType = jVarFactory.get();
		
		_VAL_ClearingReturnCode = jVarFactory.get();
		
		_VAL_SendersReferenceOutgoing = jVarFactory.get();
		
		_Freeline = jVarFactory.get();
		
		_FN_POR_TRANSACTION = jVarFactory.get();
		
		_F_POR_TRANSACTION = jVarFactory.get();
		
		_R_POR_TRANSACTION = jVarFactory.get();
		
		_ERR_POR_TRANSACTION = jVarFactory.get();
		
		_R_POR_PARTYCREDIT = jVarFactory.get();
		
		_ERR_POR_PARTYCREDIT = jVarFactory.get();
		
		_R_POR_PARTYDEBIT = jVarFactory.get();
		
		_ERR_POR_PARTYDEBIT = jVarFactory.get();
		
		_R_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
		
		_ERR_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
		
		_R_PP_LEDGER_PRODUCT_CODES = jVarFactory.get();
		
		_ERR_PP_LEDGER_PRODUCT_CODES = jVarFactory.get();
		
		_NatId = jVarFactory.get();
		
		_PrivateIDCdt = jVarFactory.get();
		
		_PrvOtherIdCdt = jVarFactory.get();
		
		_PrvOthrIdCdtUser = jVarFactory.get();
		
		_PrivateIDDbt = jVarFactory.get();
		
		_PrvOtherIdDbt = jVarFactory.get();
		
		_PrvOthrIdDbtUser = jVarFactory.get();
		
		_RoleCount = jVarFactory.get();
		
		_RoleInd = jVarFactory.get();
		
		_Role = jVarFactory.get();
		
		_RoleCnt = jVarFactory.get();
		
		_RoleCountNCC = jVarFactory.get();
		
		_RoleCntNCC = jVarFactory.get();
		
		_RoleCountInsName = jVarFactory.get();
		
		_RoleCntInsName = jVarFactory.get();
		
		_RoleCountReceiver = jVarFactory.get();
		
		_RoleCntReceiver = jVarFactory.get();
		
		_O_VER = jVarFactory.get();
		
		_PPTRI_POS = jVarFactory.get();
		
		_PPFT_POS = jVarFactory.get();
		
		_PPCCCY_POS = jVarFactory.get();
		
		_PPDCCY_POS = jVarFactory.get();
		
		_PPTCUR_POS = jVarFactory.get();
		
		_PPCVD_POS = jVarFactory.get();
		
		_PPDVD_POS = jVarFactory.get();
		
		_PPSRI_POS = jVarFactory.get();
		
		_PPOIN_POS = jVarFactory.get();
		
		_PPSRO_POS = jVarFactory.get();
		
		_PPAIN_POS = jVarFactory.get();
		
		_PPBNF_POS = jVarFactory.get();
		
		_PPBNFA_POS = jVarFactory.get();
		
		_PPOICC_POS = jVarFactory.get();
		
		_PPOIBIC_POS = jVarFactory.get();
		
		_PPACCNCC_POS = jVarFactory.get();
		
		_PPACCBIC_POS = jVarFactory.get();
		
		_PPDAC_POS = jVarFactory.get();
		
		_PPCAC_POS = jVarFactory.get();
		
		_PPCCI_POS = jVarFactory.get();
		
		_PPDCI_POS = jVarFactory.get();
		
		_PPADT_POS = jVarFactory.get();
		
		_PPRAD_POS = jVarFactory.get();
		
		_PPSAD_POS = jVarFactory.get();
		
		_PPLPC_POS = jVarFactory.get();
		
		_PPPRV_POS = jVarFactory.get();
		
		_PPTAMT_POS = jVarFactory.get();
		
		_PPIMT_POS = jVarFactory.get();
		
		_PPSTA_POS = jVarFactory.get();
		
		_PPOCN_POS = jVarFactory.get();
		
		_PPSRC_POS = jVarFactory.get();
		
		_PPDIR_POS = jVarFactory.get();
		
		_PPFPR_POS = jVarFactory.get();
		
		_PPDMA_POS = jVarFactory.get();
		
		_PPCMA_POS = jVarFactory.get();
		
		_PPBAT_POS = jVarFactory.get();
		
		_PPCLR_POS = jVarFactory.get();
		
		_PPCLRV_POS = jVarFactory.get();
		
		_PPEDT_POS = jVarFactory.get();
		
		_PPDAT_POS = jVarFactory.get();
		
		_PPOCAN_POS = jVarFactory.get();
		
		_PPBSR_POS = jVarFactory.get();
		
		_PPSTI_POS = jVarFactory.get();
		
		_PPCHA_POS = jVarFactory.get();
		
		_PPFSR_POS = jVarFactory.get();
		
		_PPCTR_POS = jVarFactory.get();
		
		_bena_pos = jVarFactory.get();
		
		_PPCOM_POS = jVarFactory.get();
		
		_accncc_pos = jVarFactory.get();
		
		_ordBICp_pos = jVarFactory.get();
		
		_accbicp_pos = jVarFactory.get();
		
		_Ord1_pos = jVarFactory.get();
		
		_Ord3_pos = jVarFactory.get();
		
		_accname_pos = jVarFactory.get();
		
		_Ord2_pos = jVarFactory.get();
		
		_Ord4_pos = jVarFactory.get();
		
		_ben_pos = jVarFactory.get();
		
		_Ben1_pos = jVarFactory.get();
		
		_Ben2_pos = jVarFactory.get();
		
		_flag = jVarFactory.get();
		
		_ID_val1 = jVarFactory.get();
		
		_Ord5_pos = jVarFactory.get();
		
		_ocNme_pos = jVarFactory.get();
		
		_ocAcc_pos = jVarFactory.get();
		
		_ordNme_pos = jVarFactory.get();
		
		_ordNCC_pos = jVarFactory.get();
		
		_rec_pos = jVarFactory.get();
		
		_PPCSR_POS = jVarFactory.get();
		
		_RET_CODE1 = jVarFactory.get();
		
		_RET_CODE5 = jVarFactory.get();
		
		_VAL_ACW_OPERAND = jVarFactory.get();
		
		_VAL_BEN_OPERAND = jVarFactory.get();
		
		_VAL_PPCLR_OPERAND = jVarFactory.get();
		
		_VAL_PPCLRV_OPERAND = jVarFactory.get();
		
		_OPERAND = jVarFactory.get();
		
		_VAL_OIN_OPERAND = jVarFactory.get();
		
		_VAL_OPT_OPERAND = jVarFactory.get();
		
		_VAL_PPPRV_OPERAND = jVarFactory.get();
		
		_SELECTION_FIELDS = jVarFactory.get();
		
		_concatID = jVarFactory.get();
		
		_dbtID = jVarFactory.get();
		
		_cdtID = jVarFactory.get();
		
		_concatIDS = jVarFactory.get();
		
		_partyCdtID = jVarFactory.get();
		
		_partyDbtID = jVarFactory.get();
		
		_cdtfirstID = jVarFactory.get();
		
		_dbtfirstID = jVarFactory.get();
		
		_ENQ_NAME = jVarFactory.get();
		
		_Ap = jVarFactory.get();
		
		_Vp = jVarFactory.get();
		
		_Indebit = jVarFactory.get();
		
		_ftNum = jVarFactory.get();
		
		_legderProductCode = jVarFactory.get();
		
		_PAY_LIST = jVarFactory.get();
		
		_PAY_LIST3 = jVarFactory.get();
		
		_PAY_LIST5 = jVarFactory.get();
		
		_DATA_LIST = jVarFactory.get();
		
		_COMP_ERR = jVarFactory.get();
		
		_COMP_IDS = jVarFactory.get();
		
		_ledgerProductDescription = jVarFactory.get();
		
		_compID = jVarFactory.get();
		
		_COMPANY_IDS = jVarFactory.get();
		
		_BACKUPLIST = jVarFactory.get();
		
	}



	@Override
	public void CLEAR( )
	{
		_file0001.CLEAR();
		_fin_ID.CLEAR();
		_VAL_ApprovedDateTime.CLEAR();
		_PrvOthrIdDbtUser.CLEAR();
		_PPEDT_POS.CLEAR();
		_ordBICp_pos.CLEAR();
		_VAL_CreditClientID.CLEAR();
		_recAddresseach.CLEAR();
		_VAL_BEN_OPERAND.CLEAR();
		_VAL_ReasonDescription.CLEAR();
		_VAL_SendersReferenceOutgoing.CLEAR();
		_ordCustNameseach.CLEAR();
		_RoleCount.CLEAR();
		_VAL_ProcessingDate.CLEAR();
		_ordInstNameseach.CLEAR();
		_ERR_POR_PARTYDEBIT.CLEAR();
		_VAL_DebitMainAccount.CLEAR();
		_VAL_CompanyBIC.CLEAR();
		_VAL_OPT_OPERAND.CLEAR();
		_accwithInsBIC.CLEAR();
		_PPCAC_POS.CLEAR();
		_PPSRC_POS.CLEAR();
		_VAL_CreditValueDate.CLEAR();
		_dbtfirstID.CLEAR();
		_PPDAC_POS.CLEAR();
		_O_VER.CLEAR();
		_PPAIN_POS.CLEAR();
		_VAL_DebitValueDate.CLEAR();
		_PPADT_POS.CLEAR();
		_R_PP_LEDGER_PRODUCT_CODES.CLEAR();
		_benAccount.CLEAR();
		_PPOICC_POS.CLEAR();
		_ordInstNCC1.CLEAR();
		_VAL_BeneficiaryName.CLEAR();
		_VAL_DebitMainAccountCompanyID.CLEAR();
		_PPTCUR_POS.CLEAR();
		_VAL_TransactionReferenceIncoming.CLEAR();
		_PPSTA_POS.CLEAR();
		_partyCdtID.CLEAR();
		_VAL_DebitClientID.CLEAR();
		_ID_val1.CLEAR();
		_rec_pos.CLEAR();
		_ClearingSpecificValue.CLEAR();
		_VAL_ClearingNatureCode.CLEAR();
		_PPOCN_POS.CLEAR();
		_R_POR_PARTYCREDIT.CLEAR();
		_PPCVD_POS.CLEAR();
		_VAL_FTNumber.CLEAR();
		_Role.CLEAR();
		_PPDVD_POS.CLEAR();
		_VAL_PPCLRV_OPERAND.CLEAR();
		_Ord3_pos.CLEAR();
		_VAL_CTRBTRIndicator.CLEAR();
		_PrvOtherIdCdt.CLEAR();
		_POS2.CLEAR();
		_benName.CLEAR();
		_VAL_CreditMainAccountCompanyID.CLEAR();
		_VAL_CreditMainAccountCurrencyCode.CLEAR();
		_benAccounteach.CLEAR();
		_PPFT_POS.CLEAR();
		_ENQ_NAME.CLEAR();
		_PPIMT_POS.CLEAR();
		_accbicp_pos.CLEAR();
		_AccountLine.CLEAR();
		_PPDAT_POS.CLEAR();
		_VAL_ClearingTransactionType.CLEAR();
		_VAL_OrderingInstitutionBIC.CLEAR();
		_RoleCountNCC.CLEAR();
		_RET_CODE5.CLEAR();
		_PrivateIDDbt.CLEAR();
		_VAL_ClearingReturnCode.CLEAR();
		_VAL_ClearingSpecificName.CLEAR();
		_VAL_SendersReferenceIncoming.CLEAR();
		_VAL_StatusDateTime.CLEAR();
		_RET_CODE1.CLEAR();
		_ordInstName.CLEAR();
		_ordCustAccNum.CLEAR();
		_ERR_PP_LEDGER_PRODUCT_CODES.CLEAR();
		_clrID.CLEAR();
		_ordInstNCC.CLEAR();
		_CNT_VAL1.CLEAR();
		_PPBAT_POS.CLEAR();
		_ordCustName.CLEAR();
		_VAL_ReceiverAddress.CLEAR();
		_ClrID.CLEAR();
		_accwithInsNCC1.CLEAR();
		_ERR_POR_TRANSACTION.CLEAR();
		_VAL_AccountwithInstitutionBIC.CLEAR();
		_inClrValue.CLEAR();
		_VAL_EntryDateTime.CLEAR();
		_PPSRI_POS.CLEAR();
		_VAL_PaymentDirection.CLEAR();
		_IdenCode.CLEAR();
		_VAL_OIN_OPERAND.CLEAR();
		_PPTRI_POS.CLEAR();
		_VAL_SenderAddress.CLEAR();
		_PPBNFA_POS.CLEAR();
		_PPACCBIC_POS.CLEAR();
		_VAL_ClearingSpecificValue.CLEAR();
		_Ap.CLEAR();
		_PPCCCY_POS.CLEAR();
		_accwithInsNCC.CLEAR();
		_PPCHA_POS.CLEAR();
		_ocNme_pos.CLEAR();
		_partyDbtID.CLEAR();
		_PPFSR_POS.CLEAR();
		_accncc_pos.CLEAR();
		_PPRAD_POS.CLEAR();
		_VAL_OrderingCustomerName.CLEAR();
		_ben_pos.CLEAR();
		_VAL_PPPRV_OPERAND.CLEAR();
		_VAL_StatusCode.CLEAR();
		_R_POR_PAYMENTFLOWDETAILS.CLEAR();
		_PPBSR_POS.CLEAR();
		_PPSAD_POS.CLEAR();
		_benNameeach.CLEAR();
		_VAL_BeneficiaryAccount.CLEAR();
		_ordNCC_pos.CLEAR();
		_Ben2_pos.CLEAR();
		_ordInstNCCseach.CLEAR();
		_PPCSR_POS.CLEAR();
		_OUT_ARRAY.CLEAR();
		_VAL_DebitValueDateImposedFlag.CLEAR();
		_Ord2_pos.CLEAR();
		_VAL_AccountwithInstitutionName.CLEAR();
		_accwithInsBICeach.CLEAR();
		_VAL_CreditMainAccount.CLEAR();
		_VAL_IncomingMessageType.CLEAR();
		_VAL_LedgerProductCode.CLEAR();
		_VAL_PPCLR_OPERAND.CLEAR();
		_accwithInsName.CLEAR();
		_RoleCountReceiver.CLEAR();
		_concatIDS.CLEAR();
		_VAL_PRV_ID_OTHER_ID.CLEAR();
		_VAL_OutputChannel.CLEAR();
		_ordCustAccNumseach.CLEAR();
		_PPACCNCC_POS.CLEAR();
		_RoleCntNCC.CLEAR();
		_OPERAND.CLEAR();
		_PPTAMT_POS.CLEAR();
		_ledgerProductDescription.CLEAR();
		_PrvOthrIdCdtUser.CLEAR();
		_concatID.CLEAR();
		_cdtID.CLEAR();
		_VAL_MessageFormat.CLEAR();
		_PPOCAN_POS.CLEAR();
		_COMP_ERR.CLEAR();
		_VAL_SingleMultipleIndicator.CLEAR();
		_VAL_DebitMainAccountCurrencyCode.CLEAR();
		_VAL_CreditValueDateImposedFlag.CLEAR();
		_VAL_DetailsOfCharges.CLEAR();
		_ERR_POR_PARTYCREDIT.CLEAR();
		_POS.CLEAR();
		_VAL_OrderingInstitutionName.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_PrivateIDCdt.CLEAR();
		_VAL_OrderingCustomeraAcountNumber.CLEAR();
		_PPBNF_POS.CLEAR();
		_VAL_BulkSendersReference.CLEAR();
		_VAL_OrderingInstitutionNCC.CLEAR();
		_Ord5_pos.CLEAR();
		_cdtfirstID.CLEAR();
		_PPFPR_POS.CLEAR();
		_localClrID.CLEAR();
		_legderProductCode.CLEAR();
		_PPCLR_POS.CLEAR();
		_ocAcc_pos.CLEAR();
		_Indebit.CLEAR();
		_PPSRO_POS.CLEAR();
		_VAL_BatchReference.CLEAR();
		_PAY_LIST5.CLEAR();
		_checkordCustName.CLEAR();
		_PAY_LIST3.CLEAR();
		_compID.CLEAR();
		_COMP_IDS.CLEAR();
		_VAL_OriginatingChannel.CLEAR();
		_VAL_OriginatingSource.CLEAR();
		_VAL_ACW_OPERAND.CLEAR();
		_VAL_FileReferenceIncoming.CLEAR();
		_VAL_MessagePriority.CLEAR();
		_PPDCCY_POS.CLEAR();
		_accname_pos.CLEAR();
		_ERR_POR_PAYMENTFLOWDETAILS.CLEAR();
		_PPLPC_POS.CLEAR();
		_ordInstBICseach.CLEAR();
		_Vp.CLEAR();
		_SEL_CMD5.CLEAR();
		_SEL_CMD3.CLEAR();
		_recAddress.CLEAR();
		_VAL_TransactionAmount.CLEAR();
		_VAL_FeeProduct.CLEAR();
		_VAL_EndToEndReference.CLEAR();
		_PPCMA_POS.CLEAR();
		_ordCustAccNum1.CLEAR();
		_VAL_BankOperationCode.CLEAR();
		_VAL_AccountwithInstitutionNCC.CLEAR();
		_PPDMA_POS.CLEAR();
		_ClearingSpecificName.CLEAR();
		_PPCTR_POS.CLEAR();
		_ordNme_pos.CLEAR();
		_PPOIN_POS.CLEAR();
		_val.CLEAR();
		_checkBenName.CLEAR();
		_VAL_FileSendersReference.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_Ben1_pos.CLEAR();
		_NatId.CLEAR();
		_Freeline.CLEAR();
		_VAL_SettlementId.CLEAR();
		_NO_OF_PAYMENTS5.CLEAR();
		_NO_OF_PAYMENTS3.CLEAR();
		_RoleCntReceiver.CLEAR();
		_accwithInsNCCeach.CLEAR();
		_RoleCntInsName.CLEAR();
		_Ord1_pos.CLEAR();
		_VAL_SettlementTransactionIndicator.CLEAR();
		_COMPANY_IDS.CLEAR();
		_VAL_CompanyID.CLEAR();
		_VAL_CustomerSpecifiedReference.CLEAR();
		_RoleInd.CLEAR();
		_VAL_TransactionCurrencyCode.CLEAR();
		_RoleCountInsName.CLEAR();
		_RoleCnt.CLEAR();
		_inClrName.CLEAR();
		_PPPRV_POS.CLEAR();
		_VAL_PriorityCode.CLEAR();
		_bena_pos.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_PPCOM_POS.CLEAR();
		_dbtID.CLEAR();
		_ftNum.CLEAR();
		_accwithInsNameeach.CLEAR();
		_PrvOtherIdDbt.CLEAR();
		_PPCCI_POS.CLEAR();
		_PPSTI_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_PPOIBIC_POS.CLEAR();
		_PPDCI_POS.CLEAR();
		_ID_CNT.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_BACKUPLIST.CLEAR();
		_PPCLRV_POS.CLEAR();
		_DATA_LIST.CLEAR();
		_PPDIR_POS.CLEAR();
		_R_POR_PARTYDEBIT.CLEAR();
		_Ord4_pos.CLEAR();
		_R_POR_TRANSACTION.CLEAR();
		_PAY_LIST.CLEAR();
		_ordInstBIC.CLEAR();
		_flag.CLEAR();
	}


	// Releases the working jVars at the end of invoke. _OUT_ARRAY is not in this list, so the
	// array holding the built lines is not released with the rest.
	public void release()
	{
		_fin_ID.release();
		_VAL_ApprovedDateTime.release();
		_PrvOthrIdDbtUser.release();
		_PPEDT_POS.release();
		_ordBICp_pos.release();
		_VAL_CreditClientID.release();
		_recAddresseach.release();
		_VAL_BEN_OPERAND.release();
		_VAL_ReasonDescription.release();
		_VAL_SendersReferenceOutgoing.release();
		_ordCustNameseach.release();
		_RoleCount.release();
		_VAL_ProcessingDate.release();
		_ordInstNameseach.release();
		_ERR_POR_PARTYDEBIT.release();
		_VAL_DebitMainAccount.release();
		_VAL_CompanyBIC.release();
		_VAL_OPT_OPERAND.release();
		_accwithInsBIC.release();
		_PPCAC_POS.release();
		_PPSRC_POS.release();
		_VAL_CreditValueDate.release();
		_dbtfirstID.release();
		_PPDAC_POS.release();
		_O_VER.release();
		_PPAIN_POS.release();
		_VAL_DebitValueDate.release();
		_PPADT_POS.release();
		_R_PP_LEDGER_PRODUCT_CODES.release();
		_benAccount.release();
		_PPOICC_POS.release();
		_ordInstNCC1.release();
		_VAL_BeneficiaryName.release();
		_VAL_DebitMainAccountCompanyID.release();
		_PPTCUR_POS.release();
		_VAL_TransactionReferenceIncoming.release();
		_PPSTA_POS.release();
		_partyCdtID.release();
		_VAL_DebitClientID.release();
		_ID_val1.release();
		_rec_pos.release();
		_ClearingSpecificValue.release();
		_VAL_ClearingNatureCode.release();
		_PPOCN_POS.release();
		_R_POR_PARTYCREDIT.release();
		_PPCVD_POS.release();
		_VAL_FTNumber.release();
		_Role.release();
		_PPDVD_POS.release();
		_VAL_PPCLRV_OPERAND.release();
		_Ord3_pos.release();
		_VAL_CTRBTRIndicator.release();
		_PrvOtherIdCdt.release();
		_POS2.release();
		_benName.release();
		_VAL_CreditMainAccountCompanyID.release();
		_VAL_CreditMainAccountCurrencyCode.release();
		_benAccounteach.release();
		_PPFT_POS.release();
		_ENQ_NAME.release();
		_PPIMT_POS.release();
		_accbicp_pos.release();
		_AccountLine.release();
		_PPDAT_POS.release();
		_VAL_ClearingTransactionType.release();
		_VAL_OrderingInstitutionBIC.release();
		_RoleCountNCC.release();
		_RET_CODE5.release();
		_PrivateIDDbt.release();
		_VAL_ClearingReturnCode.release();
		_VAL_ClearingSpecificName.release();
		_VAL_SendersReferenceIncoming.release();
		_VAL_StatusDateTime.release();
		_RET_CODE1.release();
		_ordInstName.release();
		_ordCustAccNum.release();
		_ERR_PP_LEDGER_PRODUCT_CODES.release();
		_clrID.release();
		_ordInstNCC.release();
		_CNT_VAL1.release();
		_PPBAT_POS.release();
		_ordCustName.release();
		_VAL_ReceiverAddress.release();
		_ClrID.release();
		_accwithInsNCC1.release();
		_ERR_POR_TRANSACTION.release();
		_VAL_AccountwithInstitutionBIC.release();
		_inClrValue.release();
		_VAL_EntryDateTime.release();
		_PPSRI_POS.release();
		_VAL_PaymentDirection.release();
		_IdenCode.release();
		_VAL_OIN_OPERAND.release();
		_PPTRI_POS.release();
		_VAL_SenderAddress.release();
		_PPBNFA_POS.release();
		_PPACCBIC_POS.release();
		_VAL_ClearingSpecificValue.release();
		_Ap.release();
		_PPCCCY_POS.release();
		_accwithInsNCC.release();
		_PPCHA_POS.release();
		_ocNme_pos.release();
		_partyDbtID.release();
		_PPFSR_POS.release();
		_accncc_pos.release();
		_PPRAD_POS.release();
		_VAL_OrderingCustomerName.release();
		_ben_pos.release();
		_VAL_PPPRV_OPERAND.release();
		_VAL_StatusCode.release();
		_R_POR_PAYMENTFLOWDETAILS.release();
		_PPBSR_POS.release();
		_PPSAD_POS.release();
		_benNameeach.release();
		_VAL_BeneficiaryAccount.release();
		_ordNCC_pos.release();
		_Ben2_pos.release();
		_ordInstNCCseach.release();
		_PPCSR_POS.release();
		_VAL_DebitValueDateImposedFlag.release();
		_Ord2_pos.release();
		_VAL_AccountwithInstitutionName.release();
		_accwithInsBICeach.release();
		_VAL_CreditMainAccount.release();
		_VAL_IncomingMessageType.release();
		_VAL_LedgerProductCode.release();
		_VAL_PPCLR_OPERAND.release();
		_accwithInsName.release();
		_RoleCountReceiver.release();
		_concatIDS.release();
		_VAL_PRV_ID_OTHER_ID.release();
		_VAL_OutputChannel.release();
		_ordCustAccNumseach.release();
		_PPACCNCC_POS.release();
		_RoleCntNCC.release();
		_OPERAND.release();
		_PPTAMT_POS.release();
		_ledgerProductDescription.release();
		_PrvOthrIdCdtUser.release();
		_concatID.release();
		_cdtID.release();
		_VAL_MessageFormat.release();
		_PPOCAN_POS.release();
		_COMP_ERR.release();
		_VAL_SingleMultipleIndicator.release();
		_VAL_DebitMainAccountCurrencyCode.release();
		_VAL_CreditValueDateImposedFlag.release();
		_VAL_DetailsOfCharges.release();
		_ERR_POR_PARTYCREDIT.release();
		_POS.release();
		_VAL_OrderingInstitutionName.release();
		_FN_POR_TRANSACTION.release();
		_PrivateIDCdt.release();
		_VAL_OrderingCustomeraAcountNumber.release();
		_PPBNF_POS.release();
		_VAL_BulkSendersReference.release();
		_VAL_OrderingInstitutionNCC.release();
		_Ord5_pos.release();
		_cdtfirstID.release();
		_PPFPR_POS.release();
		_localClrID.release();
		_legderProductCode.release();
		_PPCLR_POS.release();
		_ocAcc_pos.release();
		_Indebit.release();
		_PPSRO_POS.release();
		_VAL_BatchReference.release();
		_PAY_LIST5.release();
		_checkordCustName.release();
		_PAY_LIST3.release();
		_compID.release();
		_COMP_IDS.release();
		_VAL_OriginatingChannel.release();
		_VAL_OriginatingSource.release();
		_VAL_ACW_OPERAND.release();
		_VAL_FileReferenceIncoming.release();
		_VAL_MessagePriority.release();
		_PPDCCY_POS.release();
		_accname_pos.release();
		_ERR_POR_PAYMENTFLOWDETAILS.release();
		_PPLPC_POS.release();
		_ordInstBICseach.release();
		_Vp.release();
		_SEL_CMD5.release();
		_SEL_CMD3.release();
		_recAddress.release();
		_VAL_TransactionAmount.release();
		_VAL_FeeProduct.release();
		_VAL_EndToEndReference.release();
		_PPCMA_POS.release();
		_ordCustAccNum1.release();
		_VAL_BankOperationCode.release();
		_VAL_AccountwithInstitutionNCC.release();
		_PPDMA_POS.release();
		_ClearingSpecificName.release();
		_PPCTR_POS.release();
		_ordNme_pos.release();
		_PPOIN_POS.release();
		_val.release();
		_checkBenName.release();
		_VAL_FileSendersReference.release();
		_F_POR_TRANSACTION.release();
		_Ben1_pos.release();
		_NatId.release();
		_Freeline.release();
		_VAL_SettlementId.release();
		_NO_OF_PAYMENTS5.release();
		_NO_OF_PAYMENTS3.release();
		_RoleCntReceiver.release();
		_accwithInsNCCeach.release();
		_RoleCntInsName.release();
		_Ord1_pos.release();
		_VAL_SettlementTransactionIndicator.release();
		_COMPANY_IDS.release();
		_VAL_CompanyID.release();
		_VAL_CustomerSpecifiedReference.release();
		_RoleInd.release();
		_VAL_TransactionCurrencyCode.release();
		_RoleCountInsName.release();
		_RoleCnt.release();
		_inClrName.release();
		_PPPRV_POS.release();
		_VAL_PriorityCode.release();
		_bena_pos.release();
		_SELECTION_FIELDS.release();
		_PPCOM_POS.release();
		_dbtID.release();
		_ftNum.release();
		_accwithInsNameeach.release();
		_PrvOtherIdDbt.release();
		_PPCCI_POS.release();
		_PPSTI_POS.release();
		_SEL_CMD.release();
		_PPOIBIC_POS.release();
		_PPDCI_POS.release();
		_ID_CNT.release();
		_NO_OF_PAYMENTS.release();
		_BACKUPLIST.release();
		_PPCLRV_POS.release();
		_DATA_LIST.release();
		_PPDIR_POS.release();
		_R_POR_PARTYDEBIT.release();
		_Ord4_pos.release();
		_R_POR_TRANSACTION.release();
		_PAY_LIST.release();
		_ordInstBIC.release();
		_flag.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	// checkCallStack receives -gs: followed by the label name. If it throws, both the state
	// subroutine and the label become -3 (LABEL_EXIT), and check gets -3. Only label 0, main, is
	// dispatched; for any other label result stays -1 and check(-1) runs.
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try {checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e) {session.setStateSubroutine(-3);label=-3; result=-3;}
		}
		switch(label)
		{
		case 0:
			result = main();
			break;
		}
		check(result);
	}
	// Same dispatch without the stack check. invoke uses it for a positive result from main.
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	// Maps label constants 1 to 39 to their names for the call-stack entry; for example 38 gives
	// process. Main (0) and unknown values give an empty string.
	private String getLabelName(int label)
	{
		if (label == 1) return "matchOrdCustName";
		if (label == 2) return "formCdtPartyIDS";
		if (label == 3) return "formDbtPartyIDS";
		if (label == 4) return "searchinPartyDebit";
		if (label == 5) return "assignPartyCreditValues";
		if (label == 6) return "getVersion";
		if (label == 7) return "matchOrdCustAccNum";
		if (label == 8) return "MatchBenAccount";
		if (label == 9) return "getClearingSpecificDetails";
		if (label == 10) return "straightSelect";
		if (label == 11) return "doPrvDetailsDbt";
		if (label == 12) return "initialise";
		if (label == 13) return "assignPartyDebitValues";
		if (label == 14) return "accBIC";
		if (label == 15) return "doCases";
		if (label == 16) return "formArray";
		if (label == 17) return "MatchaccwithInsNCC";
		if (label == 18) return "matchordInstName";
		if (label == 19) return "findReceiver";
		if (label == 20) return "doCasesforDebit";
		if (label == 21) return "searchinPartyCredit";
		if (label == 22) return "searchinTransaction6";
		if (label == 23) return "searchinTransaction5";
		if (label == 24) return "matchAccwithInsName";
		if (label == 25) return "searchinTransaction4";
		if (label == 26) return "searchinTransaction3";
		if (label == 27) return "searchinTransaction2";
		if (label == 28) return "searchinTransaction1";
		if (label == 29) return "finalList";
		if (label == 30) return "matchOrdInstNCC";
		if (label == 31) return "initialiseVarforDbtCdt";
		if (label == 32) return "matchBenName";
		if (label == 33) return "doPrvDetailsCdt";
		if (label == 34) return "finInitialise";
		if (label == 35) return "doClearingSpecificDetails";
		if (label == 36) return "formClearingSpecificIDS";
		if (label == 37) return "findPrvId";
		if (label == 38) return "process";
		if (label == 39) return "ordBIC";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	// Returns the current _OUT_ARRAY in a new one-element array, matching the single name in
	// getParamList.
	public jVar[] getParams()
	{
		return new jVar[] {_OUT_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields whose names carry this prefix
	public jVar getDataStructureNames()
	{
		// Scans the public fields, keeps those with the prefix, strips the prefix and turns
		// underscores into dots, joining the names with sFM. Example: the prefix followed by A_B
		// is listed as A.B. With no such fields the result is empty.
		StringBuilder _dataStructureNames_ = new StringBuilder();
		boolean _first_ = true;
		for (Field _f_ : this.getClass().getFields())
		{
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_) _dataStructureNames_.append(sFM);
				_first_ = false;
				_dataStructureNames_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames_.toString());
	}

	public jVar getDataStructureFields(Object _dsname_)
	{
		// Reverses that naming, turning dots back into underscores, reads the static String array
		// in that field and joins its entries with sFM. Any failure, such as no field of that
		// name, is caught and an empty value returned.
		String _dsnamestring_ = _dsname_.toString();
		StringBuilder _dataStructureFields_ = new StringBuilder();
		try
		{
			Field _f_ = getClass().getField("_h__i__d__d__e__n__fields_" + _dsnamestring_.replace('.', '_'));
			if (_f_ != null)
			{
				String[] _fields_ = (String[]) _f_.get(null);
				boolean _first_ = true;
				for (String _field_ : _fields_)
				{
					if (!_first_) _dataStructureFields_.append(sFM);
					_first_ = false;
					_dataStructureFields_.append(_field_);
				}
			}
		}
		catch (Exception _e_) {}
		return jVarFactory.get(_dataStructureFields_.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INQ.MAIN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INQ.MAIN.b";
	}

	public String getCompileInfo()
	{
		return "1588021052329\t27 Apr 2020 20:57:32\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021052329\t27 Apr 2020 20:57:32\tbuild-host.example\t3";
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

	// Not related to lbl_getVersion, which picks a view per payment. This returns a fixed string.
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
} // E_NOFILE_PP_INQ_MAIN_cl
