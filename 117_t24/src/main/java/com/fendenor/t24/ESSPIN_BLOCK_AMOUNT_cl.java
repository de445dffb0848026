/*
 * Places amount blocks on a debtor's accounts for one embargo request line held in _DATA_VALUE.
 * main checks the request against the creditor's embargo agreement. It then checks up to six
 * account slots in the line and sums the usable balance of each one in local currency. If that sum
 * covers the requested amount, accounts are blocked from the largest balance down by posting
 * locked-event messages, and the blocked amounts are written back into the line; otherwise each
 * filled slot gets result code 07. The withheld total is then written into the line, which goes to
 * the log table update, and all paragraphs share state through instance fields.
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
 * One instance serves one session cache slot: INSTANCE hands it out and stack puts it back, so a
 * later call resets its variables instead of allocating new ones.
 */
public class ESSPIN_BLOCK_AMOUNT_cl extends jRunTime {
  /** Reference on component ST.ExchangeRate 19*/
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  /** Reference on component EB.DataAccess 17*/
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /** Reference on component AC.AccountClosure 21*/
  public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
  /** Reference on component EB.SystemTables 19*/
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /** Reference on component AA.Framework 17*/
  public component_AA_Framework_17_cl AA_Framework = null;
  /** Reference on component AA.Customer 16*/
  public component_AA_Customer_16_cl AA_Customer = null;
  /** Reference on component CMBASE.Foundation 18*/
  public component_CMBASE_Foundation_18_cl CMBASE_Foundation = null;
  /** Reference on component AC.CashFlow 15*/
  public component_AC_CashFlow_15_cl AC_CashFlow = null;
  /** Reference on component AC.AccountOpening 21*/
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  /** Reference on component AA.PaymentSchedule 22*/
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  /** Reference on component ESIMSR.BenifitPayments 22*/
  public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
  /** Reference on component EB.Interface 17*/
  public component_EB_Interface_17_cl EB_Interface = null;
  /** Reference on component EB.Foundation 18*/
  public component_EB_Foundation_18_cl EB_Foundation = null;
  /** Reference on component ATMFRM.Mapping 15*/
  public component_ATMFRM_Mapping_15_cl ATMFRM_Mapping = null;
  /** Reference on component ESSPIN.EmbargoInterface 23*/
  public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;
  /** Reference on component EB.Utility 15*/
  public component_EB_Utility_15_cl EB_Utility = null;
  /** Reference on component EB.API 9*/
  public component_EB_API_9_cl EB_API = null;
  
  /** Internal use : Aide au move*/
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  /** Use for loop (goto 'N' next or 'X' exit)*/
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Together with _isBreak_ this steers the do-while loops; every loop restores _loop_ to true and
   * _isBreak_ to false on exit so the next loop starts in its default state.
   */
  private boolean _loop_ = true;

  
  /**
   * Stays true until stack gets this instance accepted by the session cache; from then on init
   * calls reset rather than create.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Filled lazily by getVarList with NAME(type) entries, the same form getVarValue and setVarValue
   * accept.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the one-entry parameter name array is shared by all instances and built by
   * whichever of getParamList or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  /**
   * Receives the position from the LOCATE over _POS_ARR in AMOUNT_BLOCK.
   */
  public jVar _DPOS;
  /**
   * Arrangement customer conditions after RAISE, so the customer list is one field and each
   * customer's allocation percentage is a value of another field.
   */
  public jVar _AA_REC;
  /** @category numeric variable*/
  public jVar _TOTAL_BLOCK_AMOUNT;
  /** @category Contract minimum amount for blocking */
  public jVar _R_MIN_AMT;
  /** @category Diligence id */
  public jVar _DILIGENCE_ID;
  /** @category Contract maximum amount for blocking */
  public jVar _MAX_AMT;
  /**
   * Posting restriction read from _R_ACCT in RESTRICTION_ACCOUNT.
   */
  public jVar _POSTING_RESTRICT;
  /** @category error variable*/
  public jVar _ERR;
  /** @category Return value of OFS*/
  public jVar _R_OFS_ERROR;
  /** @category IBAN_VALUE*/
  public jVar _IBAN_VALUE;
  /** @category Embargo OFS list record of the creditor*/
  public jVar _R_ACK_LIST;
  /** @category Available balance of the account*/
  public jVar _AMOUNT_VALUE;
  /** @category Dynamic array for parsing the trailer line*/
  public jVar _DFE_TRAILER_TEXT_FIELDS;
  public jVar _Txncommitted;
  /** @category Dynamic array for parsing the line*/
  public jVar _DFE_FIELD_LENGTH;
  public jVar _DFE_FIELD_XMLTAG;
  /**
   * Working balance from the cash-flow service, handed straight on to the available-balance
   * calculation.
   */
  public jVar _Workingbal;
  /** @category BLOCKING PEIROD FOR ALL THE ACCOUNTS*/
  public jVar _BLOCKING_TERM;
  /** @category IBAN.ACCT*/
  public jVar _IBAN_ACCT;
  /**
   * Account slot number, counted from 1 to 6 in ACTION_ON_ACCOUNTS; it builds the IBAN.ACCT.n
   * label and picks field n of _ACCOUNT_NO, _ACCT_CCY and _ACCOUNT_CLEARED_BALANCE for the slot.
   */
  public jVar _COUNTER;
  public jVar _TRAILER_MAPPING;
  /**
   * The request line given to invoke; body fields are cut from it by mapped start and length, and
   * AMOUNT_BLOCK, MAP_RESULT_CODE and CALCULATE_TOTAL overwrite fields inside it before it is
   * logged. create and reset leave it alone because invoke assigns it.
   */
  public jVar _DATA_VALUE;
  /** @category Minimum amount for blocking */
  public jVar _MIN_AMT;
  /**
   * Starts as the number 0; 03 marks a failed request check and 07 a rejected account. Only the 0
   * value lets INITIALISE run the account loop and lets a slot's balance be counted.
   */
  public jVar _RESULT_CODE;
  /**
   * Position set by the most recent LOCATE; GET_POS_AND_LEN, GET_HEADER_POSITION_LENGTH and the
   * currency lookup read it, so each must run right after its matching LOCATE.
   */
  public jVar _POS;
  /** @category Dynamic array for parsing the line*/
  public jVar _DFE_FIELD_FORMAT;
  /** @category Account number*/
  public jVar _ACCOUNT_NO;
  public jVar _R_ACCT_DETAILS;
  public jVar _Returnerror;
  /** @category CREDITOR DETAILS WHICH HAVE EMBARGO AGREEMENT*/
  public jVar _R_CREDITOR_REC;
  public jVar _Creditor_Error;
  /**
   * Cut from the header line; it keys the embargo agreement read, the creditor's locked-event
   * details record and the creditor's OFS list record.
   */
  public jVar _CREDITOR_NIF;
  /** @category OFS record after conversion */
  public jVar _R_OFS_RECORD;
  /** @category Sum of all account amount*/
  public jVar _TOTAL_AMOUNT;
  /** @category Arrangement id of the account*/
  public jVar _ARRANGEMENT_ID;
  /** @category Processing file record*/
  public jVar _RECORD;
  /** @category Value from working bal */
  public jVar _Response;
  public jVar _List_Error;
  /**
   * Account record read in INACTIVE_ACCOUNT; RESTRICTION_ACCOUNT, DORMANCY_ACCOUNT and
   * AMOUNT_FILE_TOTAL read it again for the same slot, so those steps must follow that read.
   */
  public jVar _R_ACCT;
  /** @category Value from arrangement conditions API*/
  public jVar _Returnids;
  /** @category Dynamic array for parsing the line*/
  public jVar _DFE_FIELD_POSITION;
  /**
   * Index into the sorted amount list, counted down from its length so the largest balance is used
   * first; it is also the field index written into _POS_ARR.
   */
  public jVar _SORT_COUNTER;
  /** @category Contract amount currency*/
  public jVar _AMT_CURRENCY;
  public jVar _INACTIVE_MARKER;
  /** @category Contract end date*/
  public jVar _CREDITOR_DATE_REQUESTED;
  /** @category Locked event to date*/
  public jVar _TO_DATE;
  /** @category Position which is used for searching the account value from main array*/
  public jVar _VPOS;
  /** @category AC LOCKED EVENT ID */
  public jVar _EVENT_ID;
  /** @category Debtor NIF */
  public jVar _DEBTOR_NIF;
  /** @category ACK locked event id*/
  public jVar _AC_LOCKED_EVENT_ID;
  public jVar _R_RECORD;
  /**
   * Despite its name, holds the field length from the mapping, used as the length for substring
   * reads, writes and zero padding.
   */
  public jVar _END_POS;
  public jVar _R_ACCT_CLOSED;
  public jVar _R_HEADER_MAPPING;
  /**
   * Requested amount as a decimal (line digits divided by 100); ACTION_ON_SORT_AMOUNT subtracts
   * each block from it until it reaches zero or below.
   */
  public jVar _AMT_VALUE;
  public jVar _DORMANT_STATUS;
  /**
   * Currency of the account being handled, used both to convert a balance into local currency and
   * to convert a block back into account currency.
   */
  public jVar _CCY;
  /** @category Transaction id value*/
  public jVar _TRANS_ID;
  public jVar _GL_AALOC_VALUE;
  public jVar _R_ACK_REC;
  public jVar _HEADER_MAPPING;
  public jVar _FCY_AMOUNT;
  public jVar _DFE_FIELD_OPERATION;
  public jVar _Theresponse;
  /**
   * Message of the single request check that failed, or empty; it goes to the log table update.
   */
  public jVar _VALIDATION_ERROR;
  public jVar _R_TRAILER_MAPPING;
  public jVar _ACK_DETAILS_TO_DATE;
  /** @category Dynamic array for parsing the line*/
  public jVar _DFE_FIELD_TEXT;
  /**
   * Plain long counter for the 1 to 6 loop in MAP_RESULT_CODE; the other loops count with jVars.
   */
  public long _ACCOUNT_COUNTER;
  public jVar _R_ALTERNATE_ACCOUNT;
  /** @category Locked event details of the creditor*/
  public jVar _R_CREDITOR_NIF;
  /** @category OFS record for each AC.LOCKED.EVENT*/
  public jVar _R_AC_LOCKED_EVENTS;
  /**
   * Account currency per slot, field n for slot n.
   */
  public jVar _ACCT_CCY;
  public jVar _ARRANGEMENT_CUSTOMERS;
  /**
   * Usable local-currency amount per slot; a slot gets a field only when its amount is positive,
   * and AMOUNT_BLOCK reformats the whole array before sorting.
   */
  public jVar _ACCOUNT_CLEARED_BALANCE;
  public jVar _DFE_TRAILER_OPERATION_FIELDS;
  public jVar _Error;
  /** @category Amount to block on the sorted account*/
  public jVar _SORT_AMT;
  /**
   * Records, at each sorted index used, the slot number of the account blocked there; the last
   * loop of AMOUNT_BLOCK looks slot numbers up in it.
   */
  public jVar _POS_ARR;
  public jVar _PARAM_RECORD;
  /**
   * Account number of the slot being blocked; it keys that account's locked-event details record.
   */
  public jVar _ACC_NO;
  public jVar _SORT_ACCOUNT_NO;
  /**
   * Ascending list of amount-account pairs built in AMOUNT_BLOCK.
   */
  public jVar _MERGE_ACCOUNT_AMOUNT;
  /** @category Dynamic array for parsing the trailer line*/
  public jVar _DFE_TRAILER_LENGTH_FIELDS;
  /** @category Shipment Number*/
  public jVar _SHIPMENT_NUMBER;
  /** @category Dynamic array for parsing the header line*/
  public jVar _DFE_HEADER_TEXT_FIELDS;
  public jVar _MAP_COUNTER;
  /**
   * Local currency: the conversion target for balances and the currency looked up in the
   * agreement's currency list.
   */
  public jVar _LCY_CCY;
  public jVar _REC;
  /**
   * Label IBAN.RESULT.CODE.n for the slot handled in MAP_RESULT_CODE.
   */
  public jVar _IBAN;
  public jVar _LCY_ACCT_VALUE;
  /** @category Dynamic array for parsing the trailer line*/
  public jVar _DFE_TRAILER_POSITION_FIELDS;
  /**
   * Start offset of the last mapped field; every field read and write shares it, so it must be
   * refilled after each lookup.
   */
  public jVar _START_POS;
  /** @category Customer id of the debtor*/
  public jVar _CUSTOMER_ID;
  /**
   * Block amount in local currency before MIDDLE_RATE_CONVERSION_FCY converts it into account
   * currency.
   */
  public jVar _LCY_AMOUNT;
  /** @category Contract maximum amount for blocking */
  public jVar _R_MAX_AMT;
  /**
   * Block amount zero-padded to the field length; it is multiplied by 100 before it goes into the
   * line.
   */
  public jVar _SORT_AMOUNT;
  public jVar _NO_OF_AUTH;
  public jVar _TRANSACTION_ID;
  public jVar _GTSMODE;
  /** @category ACCT no*/
  public jVar _ACCT_NO;
  /**
   * Cut from the header; the request fails when it is on or after the agreement end date.
   */
  public jVar _DATE_REQUESTED;
  /** @category Dynamic array for parsing the header line*/
  public jVar _DFE_HEADER_POSITION_FIELDS;
  /** @category Dynamic array for parsing the header line*/
  public jVar _DFE_HEADER_LENGTH_FIELDS;
  /**
   * Position of the debtor in the arrangement customer list; it picks the matching allocation
   * percentage.
   */
  public jVar _CPOS;
  /**
   * Current application record; its interface record field becomes _RECORD, the text the header
   * mapping positions are applied to.
   */
  public jVar _R_LOG_FILE_RECORD;



 /**
  * Blocks the calling thread, waking every 200 ms through move, until some caller runs stopMoving
  * and clears _inMove_.
  */
 public void  keepMoving(){
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
 }
 
 /**
  * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored, so keepMoving
  * keeps looping.
  */
 public void move(){
  try {
     Thread.sleep(200);
   } catch (InterruptedException e) {
    }
 }
 
 public void stopMoving(){
  _inMove_ = false;
 }
 // ... label of paragraphs ...
 //< declaration of paragraph names
  protected static final int LABEL_EXIT = -3 ;
  /**
   * Paragraph numbers: negative values are control results, 0 is main, and 1 to 20 match the names
   * returned by getLabelName.
   */
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;
  protected static final int lbl_CALCULATE_TOTAL = 1 ;
  protected static final int lbl_DORMANCY_ACCOUNT = 2 ;
  protected static final int lbl_GET_PARAM_RECORD = 3 ;
  protected static final int lbl_MAP_RESULT_CODE = 4 ;
  protected static final int lbl_CLOSED_ACCOUNT = 5 ;
  protected static final int lbl_RESTRICTION_ACCOUNT = 6 ;
  protected static final int lbl_AMOUNT_FILE_TOTAL = 7 ;
  protected static final int lbl_GET_HEADER_POSITION_LENGTH = 8 ;
  protected static final int lbl_ACTION_ON_SORT_AMOUNT = 9 ;
  protected static final int lbl_MIDDLE_RATE_CONVERSION_FCY = 10 ;
  protected static final int lbl_GET_POS_AND_LEN = 11 ;
  protected static final int lbl_INACTIVE_ACCOUNT = 12 ;
  protected static final int lbl_AMOUNT_CHECK_PARAM = 13 ;
  protected static final int lbl_POST_OFS_MESSAGE = 14 ;
  protected static final int lbl_INITIALISE = 15 ;
  protected static final int lbl_UPDATE_TO_DATE = 16 ;
  protected static final int lbl_MIDDLE_RATE_CONVERSION_LCY = 17 ;
  protected static final int lbl_ACCOUNT_VALIDATION = 18 ;
  protected static final int lbl_ACTION_ON_ACCOUNTS = 19 ;
  protected static final int lbl_AMOUNT_BLOCK = 20 ;
  
  //< process goto on paragraphs for MAIN program
  // MAIN ====================================================================
 protected int main()
 {
   // INITIALISE runs first because it loads the mappings, checks the request and fills _AMT_VALUE
   // and _TOTAL_AMOUNT. Each gosub returns -1 to go on; any other value is passed straight up so
   // control leaves main.
   _l( 49 , 180);//< gosub
   _Sys_PostGlobus = lbl_INITIALISE() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
   // Blocking runs only when the gathered total covers the request: 500 requested against 300 +
   // 250 gathered blocks, 500 against 300 + 100 marks slots instead. After a failed request check
   // _TOTAL_AMOUNT stays 0, so any positive request goes to MAP_RESULT_CODE.
   _l( 50 );
   if(boolVal(op_le(_AMT_VALUE,_TOTAL_AMOUNT))){
     _l( 51 , 180);//< gosub
   _Sys_PostGlobus = lbl_AMOUNT_BLOCK() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
   } else {
      _l( 52 );
      _l( 53 , 180);//< gosub
   _Sys_PostGlobus = lbl_MAP_RESULT_CODE() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
   }
   // CALCULATE_TOTAL runs after either branch and writes _TOTAL_BLOCK_AMOUNT, which stays 0 when
   // nothing was blocked.
   _l( 54 );
   _l( 55 , 180);//< gosub
   _Sys_PostGlobus = lbl_CALCULATE_TOTAL() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
   // The log update receives the line after all rewrites, the withheld total and any request check
   // message.
   _l( 56 );
   getESSPIN_EmbargoInterface().EsspinUpdateLogTable(_DATA_VALUE ,_TOTAL_BLOCK_AMOUNT ,_VALIDATION_ERROR);
   // -1 tells invoke that main finished normally.
   _l( 57 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
 }
  // INITIALISE ========================================================
  protected int lbl_INITIALISE()
  {
   // Sets the starting values later paragraphs rely on: _COUNTER must start at 1 for the six-slot
   // loop, _RESULT_CODE at 0 so that loop can run, and both totals at 0 because they are only ever
   // added to.
   _l( 62 );
   set(_TOTAL_BLOCK_AMOUNT,"0");
   _l( 63 );
   set(_COUNTER,"1");
   _l( 64 );
   set(_RESULT_CODE,0L);
   _l( 65 );
   set(_TOTAL_AMOUNT,0L);
   _l( 66 );
   set(_VALIDATION_ERROR,"");
   _l( 67 );
   set(_LCY_CCY,getEB_SystemTables().getLccy());
   // Loads the body mapping's text, position and length lists as parallel value lists: the index
   // at which a label sits in _DFE_FIELD_TEXT picks its start and length, so a label at value 4
   // uses value 4 of both.
   _l( 68 );
   set(_DFE_FIELD_TEXT,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
   _l( 69 );
   set(_DFE_FIELD_POSITION,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
   _l( 70 );
   set(_DFE_FIELD_LENGTH,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
   _l( 71 );
   set(_DFE_FIELD_OPERATION,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
   _l( 72 );
   set(_DFE_FIELD_FORMAT,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldFormat,0,0));
   _l( 73 );
   set(_DFE_FIELD_XMLTAG,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapXmlTagName,0,0));
   _l( 74 );
   set(_TRANS_ID,getEB_Utility().getCTxnId());
   // The interface record field of this record becomes _RECORD, and header positions are applied
   // to it rather than to _DATA_VALUE.
   _l( 75 );
   set(_R_LOG_FILE_RECORD,getEB_Utility().getCApplRec());
   _l( 76 );
   set(_RECORD,get(_R_LOG_FILE_RECORD,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceRecord,0,0));
   // Header lists must be loaded before AMOUNT_CHECK_PARAM, which reads DATE.REQUESTED and
   // CREDITOR.NIF through them.
   _l( 77 , 180);//< gosub
   _Sys_PostGlobus = lbl_GET_PARAM_RECORD() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
      _l( 78 , 180);//< gosub
   _Sys_PostGlobus = lbl_AMOUNT_CHECK_PARAM() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
   _l( 79 );
   // Accounts are examined only when every request check passed; a 03 code leaves _TOTAL_AMOUNT at
   // 0.
   if(boolVal(op_equal(_RESULT_CODE,0L))){
    _l( 80 , 180);//< gosub
   _Sys_PostGlobus = lbl_ACTION_ON_ACCOUNTS() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
   } 
   _l( 81 );
   _l( 82 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // GET.PARAM.RECORD ========================================================
  protected int lbl_GET_PARAM_RECORD()
  {
   // The parameter record names a header mapping and a trailer mapping; each id is read as a
   // mapping record whose text, position and length lists are kept, plus the operation list for
   // the trailer. Both reads report into the shared _Error.
   _l( 88 );
   set(_PARAM_RECORD,getEB_Utility().getCRParameter());
   _l( 89 );
   set(_HEADER_MAPPING,get(_PARAM_RECORD,getEB_Utility()._DfeParameter_DfeParamHeaderDetails,0,0));
   _l( 90 );
   set(_R_HEADER_MAPPING,getEB_Utility().DfeMapping_Read(_HEADER_MAPPING,_Error));
   _l( 91 );
   set(_DFE_HEADER_TEXT_FIELDS,get(_R_HEADER_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
   _l( 92 );
   set(_DFE_HEADER_POSITION_FIELDS,get(_R_HEADER_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
   _l( 93 );
   set(_DFE_HEADER_LENGTH_FIELDS,get(_R_HEADER_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
   _l( 95 );
   set(_TRAILER_MAPPING,get(_PARAM_RECORD,getEB_Utility()._DfeParameter_DfeParamTrailerDetails,0,0));
   _l( 96 );
   set(_R_TRAILER_MAPPING,getEB_Utility().DfeMapping_Read(_TRAILER_MAPPING,_Error));
   _l( 97 );
   set(_DFE_TRAILER_TEXT_FIELDS,get(_R_TRAILER_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
   _l( 98 );
   set(_DFE_TRAILER_POSITION_FIELDS,get(_R_TRAILER_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
   _l( 99 );
   set(_DFE_TRAILER_LENGTH_FIELDS,get(_R_TRAILER_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
   _l( 100 );
   set(_DFE_TRAILER_OPERATION_FIELDS,get(_R_TRAILER_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
   _l( 101 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // ACCOUNT.VALIDATION ========================================================
  protected int lbl_ACCOUNT_VALIDATION()
  {
   // Builds the slot label, IBAN.ACCT.3 for _COUNTER 3, and clears _ACCT_NO so a slot that finds
   // no account cannot reuse the previous slot's number.
   _l( 107 );
   set(_IBAN_ACCT,op_cat("IBAN.ACCT.",_COUNTER));
   _l( 108 );
   set(_ACCT_NO,"");
   _l( 109 );
   // In the 0 case _POS points at the label, and the trimmed IBAN cut from the line replaces the
   // label in _IBAN_ACCT.
   switch(LOCATE(_IBAN_ACCT, _DFE_FIELD_TEXT, 1, 1, 0,null,null,_POS,1)) {
    case 0 :
     _l( 110 , 180);//< gosub
     _Sys_PostGlobus = lbl_GET_POS_AND_LEN() ;
     if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
     }
     _l( 111 );
     set(_IBAN_ACCT,TRIM(fGet(_DATA_VALUE,_START_POS,_END_POS),"","D"));
   }
   //> ENDCASE 
   _l( 112 );
   _l( 113 );
   // A non-empty IBAN is mapped through the alternate-account table to the internal account
   // number.
   if(boolVal(_IBAN_ACCT)){
    _l( 114 );
    set(_R_ALTERNATE_ACCOUNT,getAC_AccountOpening().AlternateAccount_Read(_IBAN_ACCT,_ERR));
    _l( 115 );
    set(_ACCT_NO,get(_R_ALTERNATE_ACCOUNT,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0));
   } 
   _l( 116 );
   _l( 117 );
   // With no account number the slot gets 07. Otherwise the closed, inactive, restricted and
   // dormant checks run in that order, each calling the next only when it passes, so the first
   // failure sets 07 and ends the chain.
   if(boolVal(_ACCT_NO)){
    _l( 118 , 180);//< gosub
   _Sys_PostGlobus = lbl_CLOSED_ACCOUNT() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
   } else {
    _l( 119 );
    _l( 120 );
    set(_RESULT_CODE,"07");
   }
   _l( 121 );
   _l( 122 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // CLOSED.ACCOUNT ========================================================
  protected int lbl_CLOSED_ACCOUNT()
  {
   // A read of the closed-account table that succeeds (empty _Error) means the account is closed,
   // so the slot is rejected.
   _l( 128 );
   set(_R_ACCT_CLOSED,getAC_AccountClosure().AccountClosed_Read(_ACCT_NO,_Error));
   _l( 129 );
   if(boolVal(op_equal(_Error,""))){
    _l( 130 );
    set(_RESULT_CODE,"07");
   } else {
    _l( 131 );
    _l( 132 , 180);//< gosub
   _Sys_PostGlobus = lbl_INACTIVE_ACCOUNT() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
   }
   _l( 133 );
   _l( 134 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // INACTIVE.ACCOUNT ========================================================
  protected int lbl_INACTIVE_ACCOUNT()
  {
   _l( 140 );
   set(_R_ACCT,getAC_AccountOpening().Account_Read(_ACCT_NO,_Error));
   _l( 141 );
   // An empty account record, or an inactive marker of Y, rejects the slot; only then does the
   // restriction check run.
   if(boolVal(_R_ACCT)){
    _l( 142 );
    set(_INACTIVE_MARKER,get(_R_ACCT,getAC_AccountOpening()._Account_InactivMarker,0,0));
    _l( 143 );
    
    if(boolVal(op_equal(_INACTIVE_MARKER,"Y"))){
     _l( 144 );
     set(_RESULT_CODE,"07");
    } else {
     _l( 145 );
     _l( 146 , 180);//< gosub
   _Sys_PostGlobus = lbl_RESTRICTION_ACCOUNT() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
    }
    _l( 147 );
   } else {
    _l( 148 );
    _l( 149 );
    set(_RESULT_CODE,"07");
   }
   _l( 150 );
   _l( 151 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // RESTRICTION.ACCOUNT ========================================================
  protected int lbl_RESTRICTION_ACCOUNT()
  {
   _l( 157 );
   set(_POSTING_RESTRICT,get(_R_ACCT,getAC_AccountOpening()._Account_PostingRestrict,0,0));
   _l( 158 );
   // Any non-empty restriction value, whatever it is, rejects the slot.
   if(boolVal(op_ne(_POSTING_RESTRICT,""))){
    _l( 159 );
    set(_RESULT_CODE,"07");
   } else {
    _l( 160 );
    _l( 161 , 180);//< gosub
   _Sys_PostGlobus = lbl_DORMANCY_ACCOUNT() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
   }
   _l( 162 );
   _l( 163 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // DORMANCY.ACCOUNT ========================================================
  protected int lbl_DORMANCY_ACCOUNT()
  {
   // The arrangement id taken here is also used for the customer conditions lookup in
   // AMOUNT_FILE_TOTAL, so this check has to run before it.
   _l( 169 );
   set(_ARRANGEMENT_ID,get(_R_ACCT,getAC_AccountOpening()._Account_ArrangementId,0,0));
   _l( 170 );
   set(_R_ACCT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID,_Error));
   _l( 171 );
   set(_DORMANT_STATUS,get(_R_ACCT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdDormancyStatus,0,0));
   _l( 172 );
   // Any dormancy status rejects the slot; an empty status ends the chain with _RESULT_CODE still
   // 0, so the slot is counted.
   if(boolVal(op_ne(_DORMANT_STATUS,""))){
    _l( 173 );
    set(_RESULT_CODE,"07");
   } 
   _l( 174 );
   _l( 175 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // AMOUNT.CHECK.PARAM ========================================================
  protected int lbl_AMOUNT_CHECK_PARAM()
  {
   // Body fields are read one way: LOCATE sets _POS for the label, GET_POS_AND_LEN turns it into
   // start and length, and that substring of _DATA_VALUE is taken. Outside the 0 case the target
   // keeps its previous value.
   _l( 181 );
   switch(LOCATE("TOT.AMT.FREEZE", _DFE_FIELD_TEXT, 1, 1, 0,null,null,_POS,1)) {
    case 0 :
     _l( 182 , 180);//< gosub
     _Sys_PostGlobus = lbl_GET_POS_AND_LEN() ;
     if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
     }
     // Multiplying by 1 turns the zero-padded digits into a number, so 000000000050000 becomes
     // 50000.
     _l( 183 );
     set(_AMT_VALUE,op_mult(fGet(_DATA_VALUE,_START_POS,_END_POS) ,1L));
     // Dividing by 100 reads the last two digits as decimals, so 50000 becomes 500 and 12345
     // becomes 123.45.
     _l( 184 );
     set(_AMT_VALUE,op_div(_AMT_VALUE,100L));
   }
   //> ENDCASE 
   _l( 185 );
   _l( 186 );
   // The debtor NIF keys the customer-details read below and goes into the locked-event request
   // source.
   switch(LOCATE("DEBTOR.NIF", _DFE_FIELD_TEXT, 1, 1, 0,null,null,_POS,1)) {
    case 0 :
     _l( 187 , 180);//< gosub
     _Sys_PostGlobus = lbl_GET_POS_AND_LEN() ;
     if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
     }
     _l( 188 );
     set(_DEBTOR_NIF,fGet(_DATA_VALUE,_START_POS,_END_POS));
   }
   //> ENDCASE 
   _l( 189 );
   _l( 190 );
   // The diligence id is checked against the file table under the name shipment number.
   switch(LOCATE("DILIGENCE.ID", _DFE_FIELD_TEXT, 1, 1, 0,null,null,_POS,1)) {
    case 0 :
     _l( 191 , 180);//< gosub
     _Sys_PostGlobus = lbl_GET_POS_AND_LEN() ;
     if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
     }
     _l( 192 );
     set(_DILIGENCE_ID,fGet(_DATA_VALUE,_START_POS,_END_POS));
   }
   //> ENDCASE 
   _l( 193 );
   // Header fields use the header mapping lists and are cut from _RECORD instead of _DATA_VALUE.
   _l( 195 );
   switch(LOCATE("DATE.REQUESTED", _DFE_HEADER_TEXT_FIELDS, 1, 1, 0,null,null,_POS,1)) {
    case 0 :
     _l( 196 , 180);//< gosub
     _Sys_PostGlobus = lbl_GET_HEADER_POSITION_LENGTH() ;
     if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
     }
     _l( 197 );
     set(_DATE_REQUESTED,fGet(_RECORD,_START_POS,_END_POS));
   }
   //> ENDCASE 
   _l( 198 );
   _l( 199 );
   switch(LOCATE("CREDITOR.NIF", _DFE_HEADER_TEXT_FIELDS, 1, 1, 0,null,null,_POS,1)) {
    case 0 :
     _l( 200 , 180);//< gosub
     _Sys_PostGlobus = lbl_GET_HEADER_POSITION_LENGTH() ;
     if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
     }
     _l( 201 );
     set(_CREDITOR_NIF,fGet(_RECORD,_START_POS,_END_POS));
   }
   //> ENDCASE 
   _l( 202 );
   // The customer id is taken only when the read reports no error; AMOUNT_FILE_TOTAL matches it
   // against each arrangement's customers to pick the allocation percentage.
   _l( 203 );
   set(_R_RECORD,getCMBASE_Foundation().EsspinCustomerDetails_Read(_DEBTOR_NIF,_Error));
   _l( 204 );
   if(boolVal(op_equal(_Error,""))){
    _l( 205 );
    set(_CUSTOMER_ID,get(_R_RECORD,getCMBASE_Foundation()._EsspinCustomerDetails_CustomerId,0,0));
   } 
   _l( 206 );
   _l( 207 );
   set(_SHIPMENT_NUMBER,_DILIGENCE_ID);
   _l( 208 );
   // When the read reports an error for this diligence id the request fails with 03 and the
   // agreement is not read.
   getESIMSR_BenifitPayments().ESIMSRFileDuplicate_Read(_SHIPMENT_NUMBER,_ERR);
   _l( 209 );
   if(boolVal(_ERR)){
    _l( 210 );
    set(_VALIDATION_ERROR,"Wrong Diligence Id");
    _l( 211 );
    set(_RESULT_CODE,"03");
   } else {
    _l( 212 );
    // An empty agreement record for the creditor fails the request with 03 and names the creditor
    // in the message.
    _l( 213 );
    set(_R_CREDITOR_REC,getESSPIN_EmbargoInterface().EsspinEmbargoAgreement_Read(_CREDITOR_NIF,_Error));
    _l( 214 );
    if(boolVal(NOT(_R_CREDITOR_REC))){
     _l( 215 );
     set(_VALIDATION_ERROR,op_cat("Creditor is not Part of the Embargo Contract ",_CREDITOR_NIF));
     _l( 216 );
     set(_RESULT_CODE,"03");
    } 
    _l( 217 );
   }
   _l( 218 );
   _l( 219 );
   // Limits, currency list, blocking term and end date are read only for a request still valid;
   // POST_OFS_MESSAGE later uses the blocking term.
   if(boolVal(op_ne(_RESULT_CODE,"03"))){
    _l( 220 );
    set(_R_MAX_AMT,get(_R_CREDITOR_REC,getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_MaximumAmount,0,0));
    _l( 221 );
    set(_R_MIN_AMT,get(_R_CREDITOR_REC,getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_Minimumamount,0,0));
    _l( 222 );
    set(_AMT_CURRENCY,get(_R_CREDITOR_REC,getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_Currency,0,0));
    _l( 223 );
    set(_BLOCKING_TERM,get(_R_CREDITOR_REC,getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_EmbargoPeriod,0,0));
    _l( 224 );
    set(_CREDITOR_DATE_REQUESTED,get(_R_CREDITOR_REC,getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_EndDate,0,0));
    _l( 225 );
    // _AMT_CURRENCY is a value list with matching minimum and maximum values, so local currency at
    // value 2 selects value 2 of each limit. If the local currency is not listed, _MIN_AMT and
    // _MAX_AMT keep what they held.
    switch(LOCATE(_LCY_CCY, _AMT_CURRENCY, 1, 1, 0,null,null,_POS,1)) {
     case 0 :
      _l( 226 );
      set(_MIN_AMT,get(_R_MIN_AMT,1,_POS,0));
      _l( 227 );
      set(_MAX_AMT,get(_R_MAX_AMT,1,_POS,0));
     }
    //> ENDCASE 
    _l( 228 );
    _l( 229 );
    // The request fails when the amount lies outside the limits, which are inclusive: with limits
    // 100 and 1000, 500 and 1000 pass while 50 fails.
    if(boolVal(op_or(op_lt(_AMT_VALUE,_MIN_AMT), op_gt(_AMT_VALUE,_MAX_AMT)))){
     _l( 230 );
     set(_VALIDATION_ERROR,op_cat("File amount not within the range of Contract amount",_AMT_VALUE));
     _l( 231 );
     set(_RESULT_CODE,"03");
    } 
    _l( 232 );
    _l( 233 );
    // Runs only when the range test passed, so at most one message is set; a requested date equal
    // to the end date also fails.
    if(boolVal(op_and( op_ne(_RESULT_CODE,"03"), op_ge(_DATE_REQUESTED,_CREDITOR_DATE_REQUESTED)))){
     _l( 234 );
     set(_VALIDATION_ERROR,op_cat("The File requested date is greater than the Contract end date",_DATE_REQUESTED));
     _l( 235 );
     set(_RESULT_CODE,"03");
    } 
    _l( 236 );
   } 
   _l( 237 );
   _l( 238 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // ACTION.ON.ACCOUNTS ========================================================
  protected int lbl_ACTION_ON_ACCOUNTS()
  {
   // Examines slots 1 to 6 while the gathered total has not passed the requested amount. With
   // request 500, slot 1 adding 300 and slot 2 adding 250, the total 550 exceeds 500, so slot 3 is
   // never examined.
   _l( 244 );
   do {
	_isContinue_ = false;
    _l( 245 );
    if(_isBreak_ || !boolVal(op_and( op_le(_COUNTER,"6"), op_ge(_AMT_VALUE,_TOTAL_AMOUNT)))) {
		break;
	}
    _l( 246 , 180);//< gosub
   _Sys_PostGlobus = lbl_ACCOUNT_VALIDATION() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
    _l( 247 );
    // Only a slot that passed every account check adds its balance.
    if(boolVal(op_equal(_RESULT_CODE,0L))){
     _l( 248 , 180);//< gosub
   _Sys_PostGlobus = lbl_AMOUNT_FILE_TOTAL() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
    } 
    _l( 249 );
    // Resetting the code keeps one rejected slot from stopping later slots; the 07 set during
    // validation is never written into the line.
    _l( 250 );
    set(_RESULT_CODE,0L);
    _l( 251 );
    _COUNTER.incPost();
	 _l( 252 );
  } while(!_isBreak_ && _loop_);
  // Loop flags go back to their defaults so the next loop in this instance starts clean.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l( 253 , 257);//< return
  _Sys_ReturnTo = -1;
  return -1;
  }
  // AMOUNT.FILE.TOTAL ========================================================
  protected int lbl_AMOUNT_FILE_TOTAL()
  {
   // Slot-indexed fields keep accounts aligned: the currency, account number and usable amount of
   // slot n each sit in field n of their arrays.
   _l( 259 );
   set(_ACCT_CCY,_COUNTER,0,0,get(_R_ACCT,getAC_AccountOpening()._Account_Currency,0,0));
   _l( 260 );
   set(_ACCOUNT_NO,_COUNTER,0,0,_ACCT_NO);
   _l( 261 );
   // The working balance is fetched first, and the available-balance calculation then fills
   // _AMOUNT_VALUE from it and the account record.
   getAC_CashFlow().AccountserviceGetworkingbalance(_ACCT_NO,_Workingbal,_Response);
   _l( 262 );
   getATMFRM_Mapping().AtCalcAvailBalance(_ACCT_NO,_R_ACCT,_Workingbal,_AMOUNT_VALUE);
   _l( 263 );
   // Customer conditions of the arrangement land in _REC and are raised one delimiter level, so
   // each customer is one value of a single field.
   getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CUSTOMER","","",_Returnids,_REC,_Returnerror);
   _l( 264 );
   set(_AA_REC,RAISE(_REC));
   _l( 265 );
   set(_ARRANGEMENT_CUSTOMERS,get(_AA_REC,getAA_Customer()._Customer_CusCustomer,0,0));
   _l( 266 );
   // If the debtor is among the arrangement customers only that customer's share counts: 50
   // percent of 1000 gives 50 / 100 × 1000 = 500. Otherwise the full balance is kept.
   switch(LOCATE(_CUSTOMER_ID, _ARRANGEMENT_CUSTOMERS, 1, 1, 0,null,null,_CPOS,1)) {
    case 0 :
     _l( 267 );
     set(_GL_AALOC_VALUE,get(_AA_REC,getAA_Customer()._Customer_CusGlAllocPerc,_CPOS,0));
     _l( 268 );
     set(_AMOUNT_VALUE,op_mult(op_div(_GL_AALOC_VALUE,100L),_AMOUNT_VALUE));
    }
   //> ENDCASE 
   _l( 269 );
   // Converted to local currency so every slot is summed in one currency.
   _l( 270 , 180);//< gosub
   _Sys_PostGlobus = lbl_MIDDLE_RATE_CONVERSION_LCY() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
   _l( 271 );
   // Only a positive amount is stored and added to _TOTAL_AMOUNT; a zero or negative balance
   // leaves the slot's field empty and adds nothing.
   if(boolVal(op_gt(_AMOUNT_VALUE,"0"))){
    _l( 272 );
    set(_ACCOUNT_CLEARED_BALANCE,_COUNTER,0,0,_AMOUNT_VALUE);
    _l( 273 );
    set(_TOTAL_AMOUNT,op_add(_TOTAL_AMOUNT ,get(_ACCOUNT_CLEARED_BALANCE,_COUNTER,0,0)));
   } 
   _l( 274 );
   _l( 275 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // MIDDLE.RATE.CONVERSION.LCY ========================================================
  protected int lbl_MIDDLE_RATE_CONVERSION_LCY()
  {
   _l( 281 );
   // Converts only balances above zero held in a foreign currency; the slot currency comes from
   // _ACCT_CCY by _COUNTER.
   if(boolVal(op_and( op_ne(get(_ACCT_CCY,_COUNTER,0,0),_LCY_CCY), op_gt(_AMOUNT_VALUE,0L)))){
    _l( 282 );
    set(_LCY_ACCT_VALUE,"");
    _l( 283 );
    set(_CCY,get(_ACCT_CCY,_COUNTER,0,0));
    _l( 284 );
    // _LCY_ACCT_VALUE is emptied before the call and read back afterwards as the local-currency
    // amount; MIDDLE_RATE_CONVERSION_FCY uses the same call with the other amount argument empty.
    getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_VALUE,_CCY,"","1",_LCY_ACCT_VALUE,"","");
    _l( 285 );
    set(_AMOUNT_VALUE,_LCY_ACCT_VALUE);
   } 
   _l( 286 );
   _l( 287 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // AMOUNT.BLOCK ========================================================
  protected int lbl_AMOUNT_BLOCK()
  {
   // Zero-pads every balance to 20 characters with two decimals, so 300 becomes
   // 00000000000000300.00 and the text sort below orders the values as numbers.
   _l( 293 );
   set(_ACCOUNT_CLEARED_BALANCE,FMTS(_ACCOUNT_CLEARED_BALANCE,"R2%20"));
   // Joins each balance to its slot's account number with "-", giving 00000000000000300.00-
   // followed by the number, and sorts the pairs ascending so the largest balance comes last.
   _l( 294 );
   set(_MERGE_ACCOUNT_AMOUNT,SORT(SPLICE(_ACCOUNT_CLEARED_BALANCE,"-",_ACCOUNT_NO)));
   // _SORT_COUNTER starts at the number of pairs and counts down, so blocking begins with the
   // largest balance.
   _l( 295 );
   set(_SORT_COUNTER,DCOUNT(_MERGE_ACCOUNT_AMOUNT,Character.valueOf(jAtVariable.FM)));
   _l( 296 );
   do {
    _isContinue_ = false;
     _l( 297 );
    // Stops once the remaining amount reaches zero or every pair has been used.
    if(_isBreak_ || !boolVal(op_and( op_gt(_AMT_VALUE,"0"), op_gt(_SORT_COUNTER,"0")))) {
		break;
	}
     // The part before "-" multiplied by 1 becomes a plain number such as 300; the part after it
     // is the account number.
     _l( 298 );
     set(_SORT_AMT,FIELD(get(_MERGE_ACCOUNT_AMOUNT,_SORT_COUNTER,0,0),"-",1));
     _l( 299 );
     set(_SORT_AMT,op_mult(_SORT_AMT,1L));
     _l( 300 );
     set(_SORT_ACCOUNT_NO,FIELD(get(_MERGE_ACCOUNT_AMOUNT,_SORT_COUNTER,0,0),"-",2));
     _l( 301 );
     // A pair with an empty amount part is skipped.
     if(boolVal(op_ne(_SORT_AMT,""))){
      _l( 302 , 180);//< gosub
   _Sys_PostGlobus = lbl_ACTION_ON_SORT_AMOUNT() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
     } 
     _l( 303 );
     _l( 304 );
     _SORT_COUNTER.decPost();
    _l( 305 );
  } while(!_isBreak_ && _loop_);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  // Then revisits slots 1 to 6 and checks each slot number against _POS_ARR.
  _l( 306 );
   set(_MAP_COUNTER,"1");
   _l( 307 );
   do {
    _isContinue_ = false;
     _l( 308 );
    if(_isBreak_ || !boolVal(op_le(_MAP_COUNTER,"6"))) {
		break;
	}
     _l( 309 );
     // In the 1 case of this LOCATE the slot's IBAN.ACCT field in the line is overwritten with
     // spaces of the mapped length.
     switch(LOCATE(_MAP_COUNTER, _POS_ARR, _DPOS, 2)) {
      case 1 :
       _l( 310 );
       switch(LOCATE(op_cat("IBAN.ACCT.",_MAP_COUNTER), _DFE_FIELD_TEXT, 1, 1, 0,null,null,_POS,1)) {
        case 0 :
         _l( 311 , 180);//< gosub
   _Sys_PostGlobus = lbl_GET_POS_AND_LEN() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
         _l( 312 );
         set(_DATA_VALUE,FMT("",op_cat("L#",_END_POS)),new jPosition(_START_POS,_END_POS));
        }
       //> ENDCASE 
       _l( 313 );
       break;
      default :
       break;
      }
     //> ENDCASE 
    if(_isBreak_) {
		break;
	}
    _l( 314 );
    _l( 315 );
    _MAP_COUNTER.incPost();
    _l( 316 );
  } while(!_isBreak_ && _loop_);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l( 317 , 257);//< return
  _Sys_ReturnTo = -1;
  return -1;
  }
  // ACTION.ON.SORT.AMOUNT ========================================================
  protected int lbl_ACTION_ON_SORT_AMOUNT()
  {
   // Finds the slot _VPOS holding this account number; the currency comes from the same slot, and
   // the slot number is stored in _POS_ARR at the current sorted index.
   _l( 325 );
   switch(LOCATE(_SORT_ACCOUNT_NO, _ACCOUNT_NO, _VPOS, 1)) {
    case 0 :
     _l( 326 );
     set(_CCY,get(_ACCT_CCY,_VPOS,0,0));
     _l( 327 );
     set(_LCY_AMOUNT,_SORT_AMT);
     _l( 328 );
     set(_POS_ARR,_SORT_COUNTER,0,0,_VPOS);
     // Takes the whole balance off the remaining amount; if that overshoots, the block shrinks to
     // what was left. Remaining 200 and balance 250 give -50, so the block becomes 250 + (-50) =
     // 200 and the loop in AMOUNT_BLOCK then ends.
     _l( 329 );
     set(_AMT_VALUE,op_sub(_AMT_VALUE,_SORT_AMT));
     _l( 330 );
     if(boolVal(op_lt(_AMT_VALUE,0L))){
      _l( 331 );
      set(_SORT_AMT,op_add(_SORT_AMT,jVarFactory.get(_AMT_VALUE)));
      _l( 332 );
      set(_LCY_AMOUNT,_SORT_AMT);
     } 
     _l( 333 );
     _l( 334 );
     set(_ACC_NO,get(_ACCOUNT_NO,_VPOS,0,0));
     _l( 335 );
     // The block is posted and written back only when an IBAN.ACCT.AMT.n label exists for the
     // slot; the remaining amount was reduced above in both cases.
     switch(LOCATE(op_cat("IBAN.ACCT.AMT.",_VPOS), _DFE_FIELD_TEXT, 1, 1, 0,null,null,_POS,1)) {
      case 0 :
       _l( 336 , 180);//< gosub
   _Sys_PostGlobus = lbl_GET_POS_AND_LEN() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
       // _START_POS and _END_POS are set here and stay valid through the conversion and the
       // posting, since neither of them does a mapping lookup.
       _l( 337 , 180);//< gosub
   _Sys_PostGlobus = lbl_MIDDLE_RATE_CONVERSION_FCY() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
       // Pads the block amount with zeros to the field length, so 200 with length 15 gives
       // 000000000000200.
       _l( 338 );
       set(_SORT_AMOUNT,FMT(_SORT_AMT,op_cat("R%",_END_POS)));
       // The locked event is posted with the unscaled _SORT_AMT; the scaling below happens only
       // afterwards.
       _l( 339 , 180);//< gosub
   _Sys_PostGlobus = lbl_POST_OFS_MESSAGE() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
       // Multiplies by 100 and writes 15 zero-filled characters into the slot's amount field, so
       // 200 becomes 20000 and then 000000000020000.
       _l( 340 );
       set(_SORT_AMT,op_mult(_SORT_AMOUNT,100L));
       _l( 341 );
       set(_DATA_VALUE,FMT(_SORT_AMT,"15'0'R"),new jPosition(_START_POS,_END_POS));
      }
     //> ENDCASE 
     _l( 342 );
    }
   //> ENDCASE 
   _l( 343 );
   _l( 344 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // MIDDLE.RATE.CONVERSION.FCY ========================================================
  protected int lbl_MIDDLE_RATE_CONVERSION_FCY()
  {
   _l( 350 );
   // For a foreign-currency account the local-currency block is converted back into account
   // currency, so the locked amount is in the account's own currency.
   if(boolVal(op_ne(_CCY,_LCY_CCY))){
    _l( 351 );
    set(_FCY_AMOUNT,"");
    _l( 352 );
    getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_CCY,"","1",_LCY_AMOUNT,"","");
    _l( 353 );
    set(_SORT_AMT,_FCY_AMOUNT);
   } 
   _l( 354 );
   _l( 355 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // MAP.RESULT.CODE ========================================================
  protected int lbl_MAP_RESULT_CODE()
  {
   _l( 361 );
   // Runs when the requested amount is not covered: for each of slots 1 to 6 with a non-blank IBAN
   // in the line, 07 is written into that slot's IBAN.RESULT.CODE field.
   _ACCOUNT_COUNTER = 1;
   _l( 362 );
   do {
    _isContinue_ = false;
     _l( 363 );
    if(_isBreak_ || !boolVal(op_le(_ACCOUNT_COUNTER,"6"))) {
		break;
	}
     _l( 364 );
     set(_IBAN,op_cat("IBAN.RESULT.CODE.",_ACCOUNT_COUNTER));
     _l( 365 );
     switch(LOCATE(op_cat("IBAN.ACCT.",_ACCOUNT_COUNTER), _DFE_FIELD_TEXT, 1, 1, 0,null,null,_POS,1)) {
      case 0 :
       _l( 366 , 180);//< gosub
   _Sys_PostGlobus = lbl_GET_POS_AND_LEN() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
       _l( 367 );
       set(_IBAN_VALUE,TRIM(fGet(_DATA_VALUE,_START_POS,_END_POS)));
       _l( 368 );
       // A slot whose IBAN is blank after trimming keeps its result code field unchanged.
       if(boolVal(op_ne(_IBAN_VALUE,""))){
        _l( 369 );
        // A second LOCATE and GET_POS_AND_LEN are needed because _POS, _START_POS and _END_POS are
        // shared and still point at the IBAN field.
        switch(LOCATE(_IBAN, _DFE_FIELD_TEXT, 1, 1, 0,null,null,_POS,1)) {
         case 0 :
          _l( 370 , 180);//< gosub
   _Sys_PostGlobus = lbl_GET_POS_AND_LEN() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
          _l( 371 );
          set(_DATA_VALUE,"07",new jPosition(_START_POS,_END_POS));
         }
        //> ENDCASE 
        _l( 372 );
       } 
       _l( 373 );
      }
     //> ENDCASE 
    if(_isBreak_) {
		break;
	}
    _l( 374 );
    _l( 375 );
    _ACCOUNT_COUNTER++;
    _l( 376 );
  } while(!_isBreak_ && _loop_);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
   _l( 377 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // POST.OFS.MESSAGE ========================================================
  protected int lbl_POST_OFS_MESSAGE()
  {
   // Clears the message inputs and outputs so nothing from the block on the previous account
   // carries over.
   _l( 383 );
   set(_R_ACK_REC,"");
   _l( 384 );
   set(_Txncommitted,"");
   _l( 385 );
   set(_Theresponse,"");
   _l( 386 );
   set(_GTSMODE,"");
   _l( 387 );
   set(_NO_OF_AUTH,"0");
   _l( 388 );
   set(_R_OFS_RECORD,"");
   _l( 389 );
   set(_R_OFS_ERROR,"");
   _l( 390 );
   set(_TRANSACTION_ID,"");
   // The locked-event field array takes the account of slot _VPOS and today as its from date.
   _l( 391 );
   set(_R_AC_LOCKED_EVENTS,getAC_AccountOpening()._LockedEvents_LckAccountNumber,0,0,get(_ACCOUNT_NO,_VPOS,0,0));
   _l( 392 );
   set(_R_AC_LOCKED_EVENTS,getAC_AccountOpening()._LockedEvents_LckFromDate,0,0,getEB_SystemTables().getToday());
   _l( 393 );
   set(_TO_DATE,getEB_SystemTables().getToday());
   // Cdt gets _TO_DATE, which holds today, and "+" joined to the blocking term, "+30" for a term
   // of 30; the _TO_DATE that results goes into the to-date field and into UPDATE_TO_DATE.
   _l( 394 );
   getEB_API().Cdt("",_TO_DATE,op_cat("+",_BLOCKING_TERM));
   _l( 395 );
   set(_R_AC_LOCKED_EVENTS,getAC_AccountOpening()._LockedEvents_LckToDate,0,0,_TO_DATE);
   // The locked amount is _SORT_AMT after any conversion into account currency.
   _l( 396 );
   set(_R_AC_LOCKED_EVENTS,getAC_AccountOpening()._LockedEvents_LckLockedAmount,0,0,_SORT_AMT);
   // The request source is the creditor NIF, "-", then the debtor NIF.
   _l( 397 );
   set(_R_AC_LOCKED_EVENTS,getAC_AccountOpening()._LockedEvents_LckAddDetailReqSource,0,0,op_cat(_CREDITOR_NIF,"-").concat(_DEBTOR_NIF));
   // The running total adds each block as actually locked, so for a foreign-currency account it
   // adds the converted amount.
   _l( 398 );
   set(_TOTAL_BLOCK_AMOUNT,op_add(_TOTAL_BLOCK_AMOUNT,_SORT_AMT))  ;
   // Builds an input ("I") message for the locked-events application through its EMBARGO version
   // from the field array, with an empty transaction id and zero authorisers, into _R_OFS_RECORD;
   // the OFS.LOAD call then sends it.
   _l( 399 );
   getEB_Foundation().OfsBuildRecord("AC.LOCKED.EVENTS","I","PROCESS","AC.LOCKED.EVENTS,EMBARGO",_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_LOCKED_EVENTS,_R_OFS_RECORD);
   _l( 400 );
   getEB_Interface().OfsCallBulkManager("OFS.LOAD",_R_OFS_RECORD,_Theresponse,_Txncommitted);
   // The part of the response before the first "/" is kept as the new event id.
   _l( 401 );
   set(_EVENT_ID,FIELD(_Theresponse,"/",1));
   // The account's details record gets the event id appended as a new value when a record exists,
   // or as its first value when empty, and is written back under the account number.
   _l( 402 );
   set(_R_ACK_REC,getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Read(_ACC_NO,_Error));
   _l( 403 );
   if(boolVal(_R_ACK_REC)){
    _l( 404 );
    set(_R_ACK_REC,getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_AcLockedEventId,-1,0,_EVENT_ID);
   } else {
    _l( 405 );
    _l( 406 );
    set(_R_ACK_REC,getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_AcLockedEventId,0,0,_EVENT_ID);
   }
   _l( 407 );
   _l( 408 );
   getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Write(_ACC_NO,_R_ACK_REC);
   _l( 409 , 180);//< gosub
   // Must follow the post, since it records _EVENT_ID and _TO_DATE from this block against the
   // creditor.
   _Sys_PostGlobus = lbl_UPDATE_TO_DATE() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
   _l( 410 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // UPDATE.TO.DATE ========================================================
  protected int lbl_UPDATE_TO_DATE()
  {
   // Uses the same details table keyed by the creditor NIF to keep the latest to-date among the
   // creditor's blocks.
   _l( 416 );
   set(_R_CREDITOR_NIF,"");
   _l( 417 );
   set(_R_CREDITOR_NIF,getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Read(_CREDITOR_NIF,_Creditor_Error));
   _l( 418 );
   if(boolVal(_R_CREDITOR_NIF)){
    _l( 419 );
    set(_ACK_DETAILS_TO_DATE,get(_R_CREDITOR_NIF,getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_ToDate,0,0));
    _l( 420 );
    // A stored date earlier than this block's to-date is replaced and written; a stored date on or
    // after it stays and nothing is written.
    if(boolVal(op_lt(_ACK_DETAILS_TO_DATE,_TO_DATE))){
     _l( 421 );
     set(_R_CREDITOR_NIF,getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_ToDate,0,0,_TO_DATE);
     _l( 422 );
     getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Write(_CREDITOR_NIF,_R_CREDITOR_NIF);
    }  
    _l( 423 );
   } else {
    // With no record yet, a new one holding only the to-date is written.
    _l( 424 );
    _l( 425 );
    set(_R_CREDITOR_NIF,getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_ToDate,0,0,_TO_DATE);
    _l( 426 );
    getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Write(_CREDITOR_NIF,_R_CREDITOR_NIF);
   }
   _l( 427 );
   _l( 428 );
   set(_AC_LOCKED_EVENT_ID,_EVENT_ID);
   // The creditor's OFS list gets the event id appended as a new field, or set as the only field
   // when the list is empty, and is written back.
   _l( 430 );
   set(_R_ACK_LIST,getESSPIN_EmbargoInterface().EmbargoOfsList_Read(_CREDITOR_NIF,_List_Error));
      _l( 432 );
   if(boolVal(op_ne(_R_ACK_LIST,""))){
    _l( 433 );
    set(_R_ACK_LIST,-1,0,0,_AC_LOCKED_EVENT_ID);
   } else {
    _l( 434 );
    _l( 435 );
    set(_R_ACK_LIST,_AC_LOCKED_EVENT_ID);
   }
   _l( 436 );
   _l( 437 );
   getESSPIN_EmbargoInterface().EmbargoOfsList_Write(_CREDITOR_NIF,_R_ACK_LIST);
   _l( 441 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // GET.POS.AND.LEN ========================================================
  protected int lbl_GET_POS_AND_LEN()
  {
   // Turns _POS from a LOCATE on _DFE_FIELD_TEXT into start and length from the parallel body
   // lists; run after a LOCATE on a different list it would pick the wrong field.
   _l( 447 );
   set(_START_POS,get(_DFE_FIELD_POSITION,1,_POS,0));
   _l( 448 );
   set(_END_POS,get(_DFE_FIELD_LENGTH,1,_POS,0));
   _l( 449 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // GET.HEADER.POSITION.LENGTH ========================================================
  protected int lbl_GET_HEADER_POSITION_LENGTH()
  {
   // Same as GET_POS_AND_LEN but reads the header lists, matching a LOCATE on
   // _DFE_HEADER_TEXT_FIELDS.
   _l( 455 );
   set(_START_POS,get(_DFE_HEADER_POSITION_FIELDS,1,_POS,0));
   _l( 456 );
   set(_END_POS,get(_DFE_HEADER_LENGTH_FIELDS,1,_POS,0));
   _l( 457 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }
  // CALCULATE.TOTAL ========================================================
  protected int lbl_CALCULATE_TOTAL()
  {
   _l( 463 );
   // Writes the withheld total: padded to the field length, multiplied by 100, then 15 zero-filled
   // characters, so 450 gives 45000 and 000000000045000. With no block the total is 0 and zeros
   // are written.
   switch(LOCATE("TOT.WITHLD.AMT", _DFE_FIELD_TEXT, 1, 1, 0,null,null,_POS,1)) {
    case 0 :
     _l( 464 , 180);//< gosub
   _Sys_PostGlobus = lbl_GET_POS_AND_LEN() ;
   if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
   }
     _l( 465 );
     set(_TOTAL_BLOCK_AMOUNT,FMT(_TOTAL_BLOCK_AMOUNT,op_cat("R%",_END_POS)));
     _l( 466 );
     set(_TOTAL_BLOCK_AMOUNT,op_mult(_TOTAL_BLOCK_AMOUNT,100L));
     _l( 467 );
     set(_DATA_VALUE,FMT(_TOTAL_BLOCK_AMOUNT,"15'0'R"),new jPosition(_START_POS,_END_POS));
    }
   //> ENDCASE 
   _l( 468 );
   _l( 469 , 257);//< return
   _Sys_ReturnTo = -1;
   return -1;
  }

  /**
   * Accepts exactly one argument, the request line. A NeedRestartException reports the restart,
   * clears the flag, rebuilds every variable with create and runs again, repeating until a run
   * ends without that exception.
   */
  public jVar invoke(Object... args) {
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : ESSPIN.BLOCK.AMOUNT has 1 arguments ");
	}
	boolean tryAgain = true;
	while (tryAgain) {
		tryAgain = false;
		try {
			return invoke(args[0]);
		} catch (NeedRestartException restart) {
			invokeRestart("ESSPIN_BLOCK_AMOUNT_cl", false, getParams());
			super.setNeedRestart(false);
			create();
			tryAgain = true;
        }
    }
    return null;
  }

  /**
   * Returns the runtime held in the session cache, or a new one initialised for the session; a new
   * instance enters the cache only through stack at the end of a call.
   */
  public static jRunTime INSTANCE(jSession session_p) {
	  jRunTime local_run = session_p.getRuntimeCache("ESSPIN_BLOCK_AMOUNT_cl");
	  if (local_run == null) {
	    local_run = new ESSPIN_BLOCK_AMOUNT_cl();
	    local_run.init(session_p);
	  }
	  return local_run;
  }
  
  /**
   * Offers this instance to the session cache; only when the cache accepts it is _NeedInitialise_
   * cleared, so later init calls reset its variables instead of creating them.
   */
  public void stack(ESSPIN_BLOCK_AMOUNT_cl local_run) {
	  if (session.setRuntimeCache("ESSPIN_BLOCK_AMOUNT_cl", local_run)) {
		  _NeedInitialise_= false;
	  }
  }
  
  /**
   * Saves the session precision and restores it after the run, so precision changes made in the
   * paragraphs do not reach the caller.
   */
  public jVar invoke(Object param_DATA_VALUE_p) {
    int _Sys_Logical_ = 0;
    jVar l;
    int _Origin_Precision_ = 0;
    _DATA_VALUE = toVarNoCache(param_DATA_VALUE_p);
    JBCCatchableException excep = null;
    _Origin_Precision_ =	session.getPrecision();
    invokeStart("ESSPIN_BLOCK_AMOUNT_cl", false, getParams());
    try {
      _Sys_Logical_ = this.main();
    } catch (JBCCatchableException e) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR; the original error is kept for rethrow only
        // when that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          excep = e;
        }
      } catch (JBCCatchableException e2) {
        excep = e2;
      }
    }
    
     // A positive paragraph number from main is run through CB without a new stack level; zero or
     // a negative value goes to check.
     if (_Sys_Logical_ > 0) {
    	 CB(_Sys_Logical_);
     } else {
    	check(_Sys_Logical_);
     }

    // Variables are released, the stop is reported and the instance is offered back to the cache
    // before any saved error is thrown, so this cleanup runs on both paths.
    release();
    invokeStop("ESSPIN_BLOCK_AMOUNT_cl", false, getParams());
    session.setPrecision(_Origin_Precision_);
    stack(this);
    if (excep != null) {
        throw excep;
    }
    l = _Sys_RetRoutine;
    return l;
  }
  
    public String getBASICName() { return "ESSPIN.BLOCK.AMOUNT"; }
    public static String getBASICNameStatic() { return "ESSPIN.BLOCK.AMOUNT"; }
    public int getNbLines() { return 313; }
    public static int getNbLinesStatic() { return 313; }
	/**
	 * Built once per instance with 106 NAME(type) entries; every entry is typed jVar except
	 * ACCOUNT.COUNTER(long).
	 */
	public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[106];
      _varList_[0] = "AA.REC(jVar)";
      _varList_[1] = "AC.LOCKED.EVENT.ID(jVar)";
      _varList_[2] = "ACC.NO(jVar)";
      _varList_[3] = "ACCOUNT.CLEARED.BALANCE(jVar)";
      _varList_[4] = "ACCOUNT.COUNTER(long)";
      _varList_[5] = "ACCOUNT.NO(jVar)";
      _varList_[6] = "ACCT.CCY(jVar)";
      _varList_[7] = "ACCT.NO(jVar)";
      _varList_[8] = "ACK.DETAILS.TO.DATE(jVar)";
      _varList_[9] = "AMOUNT.VALUE(jVar)";
      _varList_[10] = "AMT.CURRENCY(jVar)";
      _varList_[11] = "AMT.VALUE(jVar)";
      _varList_[12] = "ARRANGEMENT.CUSTOMERS(jVar)";
      _varList_[13] = "ARRANGEMENT.ID(jVar)";
      _varList_[14] = "BLOCKING.TERM(jVar)";
      _varList_[15] = "CCY(jVar)";
      _varList_[16] = "COUNTER(jVar)";
      _varList_[17] = "CPOS(jVar)";
      _varList_[18] = "CREDITOR.DATE.REQUESTED(jVar)";
      _varList_[19] = "CREDITOR.NIF(jVar)";
      _varList_[20] = "CUSTOMER.ID(jVar)";
      _varList_[21] = "Creditor.Error(jVar)";
      _varList_[22] = "DATA.VALUE(jVar)";
      _varList_[23] = "DATE.REQUESTED(jVar)";
      _varList_[24] = "DEBTOR.NIF(jVar)";
      _varList_[25] = "DFE.FIELD.FORMAT(jVar)";
      _varList_[26] = "DFE.FIELD.LENGTH(jVar)";
      _varList_[27] = "DFE.FIELD.OPERATION(jVar)";
      _varList_[28] = "DFE.FIELD.POSITION(jVar)";
      _varList_[29] = "DFE.FIELD.TEXT(jVar)";
      _varList_[30] = "DFE.FIELD.XMLTAG(jVar)";
      _varList_[31] = "DFE.HEADER.LENGTH.FIELDS(jVar)";
      _varList_[32] = "DFE.HEADER.POSITION.FIELDS(jVar)";
      _varList_[33] = "DFE.HEADER.TEXT.FIELDS(jVar)";
      _varList_[34] = "DFE.TRAILER.LENGTH.FIELDS(jVar)";
      _varList_[35] = "DFE.TRAILER.OPERATION.FIELDS(jVar)";
      _varList_[36] = "DFE.TRAILER.POSITION.FIELDS(jVar)";
      _varList_[37] = "DFE.TRAILER.TEXT.FIELDS(jVar)";
      _varList_[38] = "DILIGENCE.ID(jVar)";
      _varList_[39] = "DORMANT.STATUS(jVar)";
      _varList_[40] = "DPOS(jVar)";
      _varList_[41] = "END.POS(jVar)";
      _varList_[42] = "ERR(jVar)";
      _varList_[43] = "EVENT.ID(jVar)";
      _varList_[44] = "Error(jVar)";
      _varList_[45] = "FCY.AMOUNT(jVar)";
      _varList_[46] = "GL.AALOC.VALUE(jVar)";
      _varList_[47] = "GTSMODE(jVar)";
      _varList_[48] = "HEADER.MAPPING(jVar)";
      _varList_[49] = "IBAN(jVar)";
      _varList_[50] = "IBAN.ACCT(jVar)";
      _varList_[51] = "IBAN.VALUE(jVar)";
      _varList_[52] = "INACTIVE.MARKER(jVar)";
      _varList_[53] = "LCY.ACCT.VALUE(jVar)";
      _varList_[54] = "LCY.AMOUNT(jVar)";
      _varList_[55] = "LCY.CCY(jVar)";
      _varList_[56] = "List.Error(jVar)";
      _varList_[57] = "MAP.COUNTER(jVar)";
      _varList_[58] = "MAX.AMT(jVar)";
      _varList_[59] = "MERGE.ACCOUNT.AMOUNT(jVar)";
      _varList_[60] = "MIN.AMT(jVar)";
      _varList_[61] = "NO.OF.AUTH(jVar)";
      _varList_[62] = "PARAM.RECORD(jVar)";
      _varList_[63] = "POS(jVar)";
      _varList_[64] = "POS.ARR(jVar)";
      _varList_[65] = "POSTING.RESTRICT(jVar)";
      _varList_[66] = "R.AC.LOCKED.EVENTS(jVar)";
      _varList_[67] = "R.ACCT(jVar)";
      _varList_[68] = "R.ACCT.CLOSED(jVar)";
      _varList_[69] = "R.ACCT.DETAILS(jVar)";
      _varList_[70] = "R.ACK.LIST(jVar)";
      _varList_[71] = "R.ACK.REC(jVar)";
      _varList_[72] = "R.ALTERNATE.ACCOUNT(jVar)";
      _varList_[73] = "R.CREDITOR.NIF(jVar)";
      _varList_[74] = "R.CREDITOR.REC(jVar)";
      _varList_[75] = "R.HEADER.MAPPING(jVar)";
      _varList_[76] = "R.LOG.FILE.RECORD(jVar)";
      _varList_[77] = "R.MAX.AMT(jVar)";
      _varList_[78] = "R.MIN.AMT(jVar)";
      _varList_[79] = "R.OFS.ERROR(jVar)";
      _varList_[80] = "R.OFS.RECORD(jVar)";
      _varList_[81] = "R.RECORD(jVar)";
      _varList_[82] = "R.TRAILER.MAPPING(jVar)";
      _varList_[83] = "REC(jVar)";
      _varList_[84] = "RECORD(jVar)";
      _varList_[85] = "RESULT.CODE(jVar)";
      _varList_[86] = "Response(jVar)";
      _varList_[87] = "Returnerror(jVar)";
      _varList_[88] = "Returnids(jVar)";
      _varList_[89] = "SHIPMENT.NUMBER(jVar)";
      _varList_[90] = "SORT.ACCOUNT.NO(jVar)";
      _varList_[91] = "SORT.AMOUNT(jVar)";
      _varList_[92] = "SORT.AMT(jVar)";
      _varList_[93] = "SORT.COUNTER(jVar)";
      _varList_[94] = "START.POS(jVar)";
      _varList_[95] = "TO.DATE(jVar)";
      _varList_[96] = "TOTAL.AMOUNT(jVar)";
      _varList_[97] = "TOTAL.BLOCK.AMOUNT(jVar)";
      _varList_[98] = "TRAILER.MAPPING(jVar)";
      _varList_[99] = "TRANS.ID(jVar)";
      _varList_[100] = "TRANSACTION.ID(jVar)";
      _varList_[101] = "Theresponse(jVar)";
      _varList_[102] = "Txncommitted(jVar)";
      _varList_[103] = "VALIDATION.ERROR(jVar)";
      _varList_[104] = "VPOS(jVar)";
      _varList_[105] = "Workingbal(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Splits a name such as ACCOUNT.COUNTER(long) at its last "(" into name and type text, converts
   * the name with jSystem.convertNameVar and looks the field up on this class, then on its
   * superclass.
   */
  public String getVarValue(String s_p) {
  String r = "N/A";
    int p = s_p.lastIndexOf("(");
    String n = "jVar";
    if (p > 0) {
      n = s_p.substring(p+1,s_p.length()-1);
      s_p = s_p.substring(0,p);
    }
    s_p = jSystem.convertNameVar(s_p );
    try {
    	  Class<?> cl = this.getClass();
    	  Field f = null;
	     try {    
	    	  f = cl.getDeclaredField(s_p);
	    	  // The found field's declared type name replaces the parsed type, so it alone picks
	    	  // the branch below: the long counter returns its number and jVar fields return their
	    	  // external string.
	    	  n = f.getType().getName();
	     } catch (NoSuchFieldException e) {
	    	  f = this.getClass().getSuperclass().getDeclaredField(s_p);
	    	  n = f.getType().getName();
	     }
	      
	      if (n.equals("long")) {
	        return String.valueOf(f.getLong(this));
	      } else if (n.equals("String")) {
	        return (String)f.get(this);
	      } else if (n.equals("unknow")) {
	    	  try {
	    		  return ((jVar)f.get(this)).toExternalString();
	    	  } catch (Exception e) {
	    		  try {
		    		  return (String)f.get(this);
		    	  } catch (Exception e2) {
		    		  try {
			    		  return String.valueOf(f.getLong(this));
			    	  } catch (Exception e3) {
			    	  }
		    	  }
		      }
	      } else {
	        return ((jVar)f.get(this)).toExternalString();
	      }
	 } catch (Exception e) {
	       
	 }
	 // Any lookup or access failure ends here with "N/A".
	 return r;	    
  }

  /**
   * Unlike getVarValue, the type text from the name picks the branch: "(long)" parses the value,
   * "(String)" assigns it, anything else sets the existing jVar. It returns the value on success
   * or "! Failure !" when a step throws, as ACCOUNT.COUNTER(long) with "x" does.
   */
  public String setVarValue(String s_p, String p1) {
      String r = "! Failure !";
      int p = s_p.lastIndexOf("(");
      String n = "jVar";
      if (p > 0) {
        n = s_p.substring(p+1,s_p.length()-1);
        s_p = s_p.substring(0,p);
      }
      s_p = jSystem.convertNameVar(s_p );
      try {
	    	  Class<?> cl = this.getClass();
	    	  Field f = null;
	         try {    
	        	  f = cl.getDeclaredField(s_p);
	         } catch (NoSuchFieldException e) {
	        	  f = this.getClass().getSuperclass().getDeclaredField(s_p);
	         }
	         
	        if (n.equals("long")) {
	          f.setLong(this, Long.parseLong(p1));
	        } else if (n.equals("String")) {
	          f.set(this,p1);
	        } else {
	          ((jVar)f.get(this)).set(p1);
	        }
	        r = p1;	    	
	      } catch (Exception e) {
	      
	      }
	      return r;	      
    }
  
    /**
     * First use builds the variables with create; an instance already accepted by stack only
     * resets them.
     */
    public void init(jSession _session_) {
    	super.init(_session_);
    	if (_NeedInitialise_) {
    		create();
    	}
    	else {
    		reset();
    	}
    }

  /**
   * Each component getter returns its field if set, else the session's cached component under its
   * name, else creates one, puts it in the session cache and keeps the instance the cache returns.
   */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null) {
      return ST_ExchangeRate;
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
    if (AC_AccountClosure != null) {
      return AC_AccountClosure;
    }
    AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
    if (AC_AccountClosure == null) {
      AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
    }
    return AC_AccountClosure;
  }

  /**
   * Supplies the local currency for INITIALISE and today's date for the locked events.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  private component_AA_Customer_16_cl getAA_Customer() {
    if (AA_Customer != null) {
      return AA_Customer;
    }
    AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
    if (AA_Customer == null) {
      AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
    }
    return AA_Customer;
  }

  private component_CMBASE_Foundation_18_cl getCMBASE_Foundation() {
    if (CMBASE_Foundation != null) {
      return CMBASE_Foundation;
    }
    CMBASE_Foundation = (component_CMBASE_Foundation_18_cl) getSession().getComponentCache("CMBASE.Foundation");
    if (CMBASE_Foundation == null) {
      CMBASE_Foundation = (component_CMBASE_Foundation_18_cl) getSession().putComponentInCache("CMBASE.Foundation", new component_CMBASE_Foundation_18_cl(getSession()));
    }
    return CMBASE_Foundation;
  }

  private component_AC_CashFlow_15_cl getAC_CashFlow() {
    if (AC_CashFlow != null) {
      return AC_CashFlow;
    }
    AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
    if (AC_CashFlow == null) {
      AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
    }
    return AC_CashFlow;
  }

  /**
   * Used for account, alternate-account and locked-event field positions as well as the account
   * and alternate-account reads.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule != null) {
      return AA_PaymentSchedule;
    }
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null) {
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
  }

  private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
    if (ESIMSR_BenifitPayments != null) {
      return ESIMSR_BenifitPayments;
    }
    ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
    if (ESIMSR_BenifitPayments == null) {
      ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
    }
    return ESIMSR_BenifitPayments;
  }

  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) {
      return EB_Interface;
    }
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) {
      return EB_Foundation;
    }
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) {
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }

  private component_ATMFRM_Mapping_15_cl getATMFRM_Mapping() {
    if (ATMFRM_Mapping != null) {
      return ATMFRM_Mapping;
    }
    ATMFRM_Mapping = (component_ATMFRM_Mapping_15_cl) getSession().getComponentCache("ATMFRM.Mapping");
    if (ATMFRM_Mapping == null) {
      ATMFRM_Mapping = (component_ATMFRM_Mapping_15_cl) getSession().putComponentInCache("ATMFRM.Mapping", new component_ATMFRM_Mapping_15_cl(getSession()));
    }
    return ATMFRM_Mapping;
  }

  /**
   * Used for agreement and details reads and writes, the OFS list and the final log table update.
   */
  private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface() {
    if (ESSPIN_EmbargoInterface != null) {
      return ESSPIN_EmbargoInterface;
    }
    ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().getComponentCache("ESSPIN.EmbargoInterface");
    if (ESSPIN_EmbargoInterface == null) {
      ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().putComponentInCache("ESSPIN.EmbargoInterface", new component_ESSPIN_EmbargoInterface_23_cl(getSession()));
    }
    return ESSPIN_EmbargoInterface;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
    
	/**
	 * The 17 cache names, the same keys the getters use.
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null) {
		  _componentList_ = new String[17];
	      _componentList_[0] = "ST.ExchangeRate";
	      _componentList_[1] = "EB.DataAccess";
	      _componentList_[2] = "AC.AccountClosure";
	      _componentList_[3] = "EB.SystemTables";
	      _componentList_[4] = "AA.Framework";
	      _componentList_[5] = "AA.Customer";
	      _componentList_[6] = "CMBASE.Foundation";
	      _componentList_[7] = "AC.CashFlow";
	      _componentList_[8] = "AC.AccountOpening";
	      _componentList_[9] = "AA.PaymentSchedule";
	      _componentList_[10] = "ESIMSR.BenifitPayments";
	      _componentList_[11] = "EB.Interface";
	      _componentList_[12] = "EB.Foundation";
	      _componentList_[13] = "ATMFRM.Mapping";
	      _componentList_[14] = "ESSPIN.EmbargoInterface";
	      _componentList_[15] = "EB.Utility";
	      _componentList_[16] = "EB.API";
	      }
	      return _componentList_;
    }
    
  /**
   * Allocates a new jVar for each working variable; _DATA_VALUE is left out because invoke assigns
   * it from the argument.
   */
  public void create() {
      this._DPOS = jVarFactory.get();
      this._AA_REC = jVarFactory.get();
      this._TOTAL_BLOCK_AMOUNT = jVarFactory.get();
      this._R_MIN_AMT = jVarFactory.get();
      this._DILIGENCE_ID = jVarFactory.get();
      this._MAX_AMT = jVarFactory.get();
      this._POSTING_RESTRICT = jVarFactory.get();
      this._ERR = jVarFactory.get();
      this._R_OFS_ERROR = jVarFactory.get();
      this._IBAN_VALUE = jVarFactory.get();
      this._R_ACK_LIST = jVarFactory.get();
      this._AMOUNT_VALUE = jVarFactory.get();
      this._DFE_TRAILER_TEXT_FIELDS = jVarFactory.get();
      this._Txncommitted = jVarFactory.get();
      this._DFE_FIELD_LENGTH = jVarFactory.get();
      this._DFE_FIELD_XMLTAG = jVarFactory.get();
      this._Workingbal = jVarFactory.get();
      this._BLOCKING_TERM = jVarFactory.get();
      this._IBAN_ACCT = jVarFactory.get();
      this._COUNTER = jVarFactory.get();
      this._TRAILER_MAPPING = jVarFactory.get();
      this._MIN_AMT = jVarFactory.get();
      this._RESULT_CODE = jVarFactory.get();
      this._POS = jVarFactory.get();
      this._DFE_FIELD_FORMAT = jVarFactory.get();
      this._ACCOUNT_NO = jVarFactory.get();
      this._R_ACCT_DETAILS = jVarFactory.get();
      this._Returnerror = jVarFactory.get();
      this._R_CREDITOR_REC = jVarFactory.get();
      this._Creditor_Error = jVarFactory.get();
      this._CREDITOR_NIF = jVarFactory.get();
      this._R_OFS_RECORD = jVarFactory.get();
      this._TOTAL_AMOUNT = jVarFactory.get();
      this._ARRANGEMENT_ID = jVarFactory.get();
      this._RECORD = jVarFactory.get();
      this._Response = jVarFactory.get();
      this._List_Error = jVarFactory.get();
      this._R_ACCT = jVarFactory.get();
      this._Returnids = jVarFactory.get();
      this._DFE_FIELD_POSITION = jVarFactory.get();
      this._SORT_COUNTER = jVarFactory.get();
      this._AMT_CURRENCY = jVarFactory.get();
      this._INACTIVE_MARKER = jVarFactory.get();
      this._CREDITOR_DATE_REQUESTED = jVarFactory.get();
      this._TO_DATE = jVarFactory.get();
      this._VPOS = jVarFactory.get();
      this._EVENT_ID = jVarFactory.get();
      this._DEBTOR_NIF = jVarFactory.get();
      this._AC_LOCKED_EVENT_ID = jVarFactory.get();
      this._R_RECORD = jVarFactory.get();
      this._END_POS = jVarFactory.get();
      this._R_ACCT_CLOSED = jVarFactory.get();
      this._R_HEADER_MAPPING = jVarFactory.get();
      this._AMT_VALUE = jVarFactory.get();
      this._DORMANT_STATUS = jVarFactory.get();
      this._CCY = jVarFactory.get();
      this._TRANS_ID = jVarFactory.get();
      this._GL_AALOC_VALUE = jVarFactory.get();
      this._R_ACK_REC = jVarFactory.get();
      this._HEADER_MAPPING = jVarFactory.get();
      this._FCY_AMOUNT = jVarFactory.get();
      this._DFE_FIELD_OPERATION = jVarFactory.get();
      this._Theresponse = jVarFactory.get();
      this._VALIDATION_ERROR = jVarFactory.get();
      this._R_TRAILER_MAPPING = jVarFactory.get();
      this._ACK_DETAILS_TO_DATE = jVarFactory.get();
      this._DFE_FIELD_TEXT = jVarFactory.get();
      this._ACCOUNT_COUNTER = 0;
      this._R_ALTERNATE_ACCOUNT = jVarFactory.get();
      this._R_CREDITOR_NIF = jVarFactory.get();
      this._R_AC_LOCKED_EVENTS = jVarFactory.get();
      this._ACCT_CCY = jVarFactory.get();
      this._ARRANGEMENT_CUSTOMERS = jVarFactory.get();
      this._ACCOUNT_CLEARED_BALANCE = jVarFactory.get();
      this._DFE_TRAILER_OPERATION_FIELDS = jVarFactory.get();
      this._Error = jVarFactory.get();
      this._SORT_AMT = jVarFactory.get();
      this._POS_ARR = jVarFactory.get();
      this._PARAM_RECORD = jVarFactory.get();
      this._ACC_NO = jVarFactory.get();
      this._SORT_ACCOUNT_NO = jVarFactory.get();
      this._MERGE_ACCOUNT_AMOUNT = jVarFactory.get();
      this._DFE_TRAILER_LENGTH_FIELDS = jVarFactory.get();
      this._SHIPMENT_NUMBER = jVarFactory.get();
      this._DFE_HEADER_TEXT_FIELDS = jVarFactory.get();
      this._MAP_COUNTER = jVarFactory.get();
      this._LCY_CCY = jVarFactory.get();
      this._REC = jVarFactory.get();
      this._IBAN = jVarFactory.get();
      this._LCY_ACCT_VALUE = jVarFactory.get();
      this._DFE_TRAILER_POSITION_FIELDS = jVarFactory.get();
      this._START_POS = jVarFactory.get();
      this._CUSTOMER_ID = jVarFactory.get();
      this._LCY_AMOUNT = jVarFactory.get();
      this._R_MAX_AMT = jVarFactory.get();
      this._SORT_AMOUNT = jVarFactory.get();
      this._NO_OF_AUTH = jVarFactory.get();
      this._TRANSACTION_ID = jVarFactory.get();
      this._GTSMODE = jVarFactory.get();
      this._ACCT_NO = jVarFactory.get();
      this._DATE_REQUESTED = jVarFactory.get();
      this._DFE_HEADER_POSITION_FIELDS = jVarFactory.get();
      this._DFE_HEADER_LENGTH_FIELDS = jVarFactory.get();
      this._CPOS = jVarFactory.get();
      this._R_LOG_FILE_RECORD = jVarFactory.get();
    }

  /**
   * Resets the same jVars in place instead of allocating, as init does once this instance is
   * cached.
   */
  public void reset() {
      this._DPOS.reset();
      this._AA_REC.reset();
      this._TOTAL_BLOCK_AMOUNT.reset();
      this._R_MIN_AMT.reset();
      this._DILIGENCE_ID.reset();
      this._MAX_AMT.reset();
      this._POSTING_RESTRICT.reset();
      this._ERR.reset();
      this._R_OFS_ERROR.reset();
      this._IBAN_VALUE.reset();
      this._R_ACK_LIST.reset();
      this._AMOUNT_VALUE.reset();
      this._DFE_TRAILER_TEXT_FIELDS.reset();
      this._Txncommitted.reset();
      this._DFE_FIELD_LENGTH.reset();
      this._DFE_FIELD_XMLTAG.reset();
      this._Workingbal.reset();
      this._BLOCKING_TERM.reset();
      this._IBAN_ACCT.reset();
      this._COUNTER.reset();
      this._TRAILER_MAPPING.reset();
      this._MIN_AMT.reset();
      this._RESULT_CODE.reset();
      this._POS.reset();
      this._DFE_FIELD_FORMAT.reset();
      this._ACCOUNT_NO.reset();
      this._R_ACCT_DETAILS.reset();
      this._Returnerror.reset();
      this._R_CREDITOR_REC.reset();
      this._Creditor_Error.reset();
      this._CREDITOR_NIF.reset();
      this._R_OFS_RECORD.reset();
      this._TOTAL_AMOUNT.reset();
      this._ARRANGEMENT_ID.reset();
      this._RECORD.reset();
      this._Response.reset();
      this._List_Error.reset();
      this._R_ACCT.reset();
      this._Returnids.reset();
      this._DFE_FIELD_POSITION.reset();
      this._SORT_COUNTER.reset();
      this._AMT_CURRENCY.reset();
      this._INACTIVE_MARKER.reset();
      this._CREDITOR_DATE_REQUESTED.reset();
      this._TO_DATE.reset();
      this._VPOS.reset();
      this._EVENT_ID.reset();
      this._DEBTOR_NIF.reset();
      this._AC_LOCKED_EVENT_ID.reset();
      this._R_RECORD.reset();
      this._END_POS.reset();
      this._R_ACCT_CLOSED.reset();
      this._R_HEADER_MAPPING.reset();
      this._AMT_VALUE.reset();
      this._DORMANT_STATUS.reset();
      this._CCY.reset();
      this._TRANS_ID.reset();
      this._GL_AALOC_VALUE.reset();
      this._R_ACK_REC.reset();
      this._HEADER_MAPPING.reset();
      this._FCY_AMOUNT.reset();
      this._DFE_FIELD_OPERATION.reset();
      this._Theresponse.reset();
      this._VALIDATION_ERROR.reset();
      this._R_TRAILER_MAPPING.reset();
      this._ACK_DETAILS_TO_DATE.reset();
      this._DFE_FIELD_TEXT.reset();
      this._ACCOUNT_COUNTER = 0;
      this._R_ALTERNATE_ACCOUNT.reset();
      this._R_CREDITOR_NIF.reset();
      this._R_AC_LOCKED_EVENTS.reset();
      this._ACCT_CCY.reset();
      this._ARRANGEMENT_CUSTOMERS.reset();
      this._ACCOUNT_CLEARED_BALANCE.reset();
      this._DFE_TRAILER_OPERATION_FIELDS.reset();
      this._Error.reset();
      this._SORT_AMT.reset();
      this._POS_ARR.reset();
      this._PARAM_RECORD.reset();
      this._ACC_NO.reset();
      this._SORT_ACCOUNT_NO.reset();
      this._MERGE_ACCOUNT_AMOUNT.reset();
      this._DFE_TRAILER_LENGTH_FIELDS.reset();
      this._SHIPMENT_NUMBER.reset();
      this._DFE_HEADER_TEXT_FIELDS.reset();
      this._MAP_COUNTER.reset();
      this._LCY_CCY.reset();
      this._REC.reset();
      this._IBAN.reset();
      this._LCY_ACCT_VALUE.reset();
      this._DFE_TRAILER_POSITION_FIELDS.reset();
      this._START_POS.reset();
      this._CUSTOMER_ID.reset();
      this._LCY_AMOUNT.reset();
      this._R_MAX_AMT.reset();
      this._SORT_AMOUNT.reset();
      this._NO_OF_AUTH.reset();
      this._TRANSACTION_ID.reset();
      this._GTSMODE.reset();
      this._ACCT_NO.reset();
      this._DATE_REQUESTED.reset();
      this._DFE_HEADER_POSITION_FIELDS.reset();
      this._DFE_HEADER_LENGTH_FIELDS.reset();
      this._CPOS.reset();
      this._R_LOG_FILE_RECORD.reset();
    }

    /**
     * Also clears _DATA_VALUE and _file0001, which reset and release leave alone.
     */
    public void CLEAR() {
    	this._file0001.CLEAR();
    	this._DPOS.CLEAR();
        this._AA_REC.CLEAR();
        this._TOTAL_BLOCK_AMOUNT.CLEAR();
        this._R_MIN_AMT.CLEAR();
        this._DILIGENCE_ID.CLEAR();
        this._MAX_AMT.CLEAR();
        this._POSTING_RESTRICT.CLEAR();
        this._ERR.CLEAR();
        this._R_OFS_ERROR.CLEAR();
        this._IBAN_VALUE.CLEAR();
        this._R_ACK_LIST.CLEAR();
        this._AMOUNT_VALUE.CLEAR();
        this._DFE_TRAILER_TEXT_FIELDS.CLEAR();
        this._Txncommitted.CLEAR();
        this._DFE_FIELD_LENGTH.CLEAR();
        this._DFE_FIELD_XMLTAG.CLEAR();
        this._Workingbal.CLEAR();
        this._BLOCKING_TERM.CLEAR();
        this._IBAN_ACCT.CLEAR();
        this._COUNTER.CLEAR();
        this._TRAILER_MAPPING.CLEAR();
        this._DATA_VALUE.CLEAR();
        this._MIN_AMT.CLEAR();
        this._RESULT_CODE.CLEAR();
        this._POS.CLEAR();
        this._DFE_FIELD_FORMAT.CLEAR();
        this._ACCOUNT_NO.CLEAR();
        this._R_ACCT_DETAILS.CLEAR();
        this._Returnerror.CLEAR();
        this._R_CREDITOR_REC.CLEAR();
        this._Creditor_Error.CLEAR();
        this._CREDITOR_NIF.CLEAR();
        this._R_OFS_RECORD.CLEAR();
        this._TOTAL_AMOUNT.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._RECORD.CLEAR();
        this._Response.CLEAR();
        this._List_Error.CLEAR();
        this._R_ACCT.CLEAR();
        this._Returnids.CLEAR();
        this._DFE_FIELD_POSITION.CLEAR();
        this._SORT_COUNTER.CLEAR();
        this._AMT_CURRENCY.CLEAR();
        this._INACTIVE_MARKER.CLEAR();
        this._CREDITOR_DATE_REQUESTED.CLEAR();
        this._TO_DATE.CLEAR();
        this._VPOS.CLEAR();
        this._EVENT_ID.CLEAR();
        this._DEBTOR_NIF.CLEAR();
        this._AC_LOCKED_EVENT_ID.CLEAR();
        this._R_RECORD.CLEAR();
        this._END_POS.CLEAR();
        this._R_ACCT_CLOSED.CLEAR();
        this._R_HEADER_MAPPING.CLEAR();
        this._AMT_VALUE.CLEAR();
        this._DORMANT_STATUS.CLEAR();
        this._CCY.CLEAR();
        this._TRANS_ID.CLEAR();
        this._GL_AALOC_VALUE.CLEAR();
        this._R_ACK_REC.CLEAR();
        this._HEADER_MAPPING.CLEAR();
        this._FCY_AMOUNT.CLEAR();
        this._DFE_FIELD_OPERATION.CLEAR();
        this._Theresponse.CLEAR();
        this._VALIDATION_ERROR.CLEAR();
        this._R_TRAILER_MAPPING.CLEAR();
        this._ACK_DETAILS_TO_DATE.CLEAR();
        this._DFE_FIELD_TEXT.CLEAR();
        this._ACCOUNT_COUNTER = 0;
        this._R_ALTERNATE_ACCOUNT.CLEAR();
        this._R_CREDITOR_NIF.CLEAR();
        this._R_AC_LOCKED_EVENTS.CLEAR();
        this._ACCT_CCY.CLEAR();
        this._ARRANGEMENT_CUSTOMERS.CLEAR();
        this._ACCOUNT_CLEARED_BALANCE.CLEAR();
        this._DFE_TRAILER_OPERATION_FIELDS.CLEAR();
        this._Error.CLEAR();
        this._SORT_AMT.CLEAR();
        this._POS_ARR.CLEAR();
        this._PARAM_RECORD.CLEAR();
        this._ACC_NO.CLEAR();
        this._SORT_ACCOUNT_NO.CLEAR();
        this._MERGE_ACCOUNT_AMOUNT.CLEAR();
        this._DFE_TRAILER_LENGTH_FIELDS.CLEAR();
        this._SHIPMENT_NUMBER.CLEAR();
        this._DFE_HEADER_TEXT_FIELDS.CLEAR();
        this._MAP_COUNTER.CLEAR();
        this._LCY_CCY.CLEAR();
        this._REC.CLEAR();
        this._IBAN.CLEAR();
        this._LCY_ACCT_VALUE.CLEAR();
        this._DFE_TRAILER_POSITION_FIELDS.CLEAR();
        this._START_POS.CLEAR();
        this._CUSTOMER_ID.CLEAR();
        this._LCY_AMOUNT.CLEAR();
        this._R_MAX_AMT.CLEAR();
        this._SORT_AMOUNT.CLEAR();
        this._NO_OF_AUTH.CLEAR();
        this._TRANSACTION_ID.CLEAR();
        this._GTSMODE.CLEAR();
        this._ACCT_NO.CLEAR();
        this._DATE_REQUESTED.CLEAR();
        this._DFE_HEADER_POSITION_FIELDS.CLEAR();
        this._DFE_HEADER_LENGTH_FIELDS.CLEAR();
        this._CPOS.CLEAR();
        this._R_LOG_FILE_RECORD.CLEAR();
    }

    /**
     * Called at the end of each invoke run, before the instance is offered back to the cache.
     */
    public void release() {
      this._DPOS.release();
      this._AA_REC.release();
      this._TOTAL_BLOCK_AMOUNT.release();
      this._R_MIN_AMT.release();
      this._DILIGENCE_ID.release();
      this._MAX_AMT.release();
      this._POSTING_RESTRICT.release();
      this._ERR.release();
      this._R_OFS_ERROR.release();
      this._IBAN_VALUE.release();
      this._R_ACK_LIST.release();
      this._AMOUNT_VALUE.release();
      this._DFE_TRAILER_TEXT_FIELDS.release();
      this._Txncommitted.release();
      this._DFE_FIELD_LENGTH.release();
      this._DFE_FIELD_XMLTAG.release();
      this._Workingbal.release();
      this._BLOCKING_TERM.release();
      this._IBAN_ACCT.release();
      this._COUNTER.release();
      this._TRAILER_MAPPING.release();
      this._MIN_AMT.release();
      this._RESULT_CODE.release();
      this._POS.release();
      this._DFE_FIELD_FORMAT.release();
      this._ACCOUNT_NO.release();
      this._R_ACCT_DETAILS.release();
      this._Returnerror.release();
      this._R_CREDITOR_REC.release();
      this._Creditor_Error.release();
      this._CREDITOR_NIF.release();
      this._R_OFS_RECORD.release();
      this._TOTAL_AMOUNT.release();
      this._ARRANGEMENT_ID.release();
      this._RECORD.release();
      this._Response.release();
      this._List_Error.release();
      this._R_ACCT.release();
      this._Returnids.release();
      this._DFE_FIELD_POSITION.release();
      this._SORT_COUNTER.release();
      this._AMT_CURRENCY.release();
      this._INACTIVE_MARKER.release();
      this._CREDITOR_DATE_REQUESTED.release();
      this._TO_DATE.release();
      this._VPOS.release();
      this._EVENT_ID.release();
      this._DEBTOR_NIF.release();
      this._AC_LOCKED_EVENT_ID.release();
      this._R_RECORD.release();
      this._END_POS.release();
      this._R_ACCT_CLOSED.release();
      this._R_HEADER_MAPPING.release();
      this._AMT_VALUE.release();
      this._DORMANT_STATUS.release();
      this._CCY.release();
      this._TRANS_ID.release();
      this._GL_AALOC_VALUE.release();
      this._R_ACK_REC.release();
      this._HEADER_MAPPING.release();
      this._FCY_AMOUNT.release();
      this._DFE_FIELD_OPERATION.release();
      this._Theresponse.release();
      this._VALIDATION_ERROR.release();
      this._R_TRAILER_MAPPING.release();
      this._ACK_DETAILS_TO_DATE.release();
      this._DFE_FIELD_TEXT.release();
      this._ACCOUNT_COUNTER = 0;
      this._R_ALTERNATE_ACCOUNT.release();
      this._R_CREDITOR_NIF.release();
      this._R_AC_LOCKED_EVENTS.release();
      this._ACCT_CCY.release();
      this._ARRANGEMENT_CUSTOMERS.release();
      this._ACCOUNT_CLEARED_BALANCE.release();
      this._DFE_TRAILER_OPERATION_FIELDS.release();
      this._Error.release();
      this._SORT_AMT.release();
      this._POS_ARR.release();
      this._PARAM_RECORD.release();
      this._ACC_NO.release();
      this._SORT_ACCOUNT_NO.release();
      this._MERGE_ACCOUNT_AMOUNT.release();
      this._DFE_TRAILER_LENGTH_FIELDS.release();
      this._SHIPMENT_NUMBER.release();
      this._DFE_HEADER_TEXT_FIELDS.release();
      this._MAP_COUNTER.release();
      this._LCY_CCY.release();
      this._REC.release();
      this._IBAN.release();
      this._LCY_ACCT_VALUE.release();
      this._DFE_TRAILER_POSITION_FIELDS.release();
      this._START_POS.release();
      this._CUSTOMER_ID.release();
      this._LCY_AMOUNT.release();
      this._R_MAX_AMT.release();
      this._SORT_AMOUNT.release();
      this._NO_OF_AUTH.release();
      this._TRANSACTION_ID.release();
      this._GTSMODE.release();
      this._ACCT_NO.release();
      this._DATE_REQUESTED.release();
      this._DFE_HEADER_POSITION_FIELDS.release();
      this._DFE_HEADER_LENGTH_FIELDS.release();
      this._CPOS.release();
      this._R_LOG_FILE_RECORD.release();
    }
    
  protected void GOSUB (int paragraph_p){ GOSUB(paragraph_p, true); }    
  /**
   * Only label main is dispatched; any other number leaves _Sys_Logical_ at LABEL_NULL. With
   * createLevelStack, a failing checkCallStack records LABEL_EXIT in the session and switches the
   * target to it, so nothing runs and check receives LABEL_EXIT.
   */
  protected void GOSUB (int paragraph_p, boolean createLevelStack){
    
    int _Sys_Logical_ = LABEL_NULL;
    if (createLevelStack) {
        try {
        checkCallStack("-gs:"+getLabelName(paragraph_p));
        } catch (java.lang.Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         _Sys_Logical_ = LABEL_EXIT;
         paragraph_p = LABEL_EXIT;
        }
    }
    switch(paragraph_p) {
      case main: 
        _Sys_Logical_ = this.main(); break;
  	  default :
      break;
    }
    check(_Sys_Logical_);
  }
    
  /**
   * Re-enters a paragraph without adding a call-stack level, as invoke does for a positive result
   * from main.
   */
  protected void CB (int paragraph_p) { 
     GOSUB(paragraph_p, false);
  }  
  /**
   * Names paragraphs 1 to 20 for the call-stack tag "-gs:" plus the name; main (0) and the control
   * values get an empty name.
   */
  private String getLabelName(int paragraph_p) { 
	  if(paragraph_p==1) return "CALCULATE_TOTAL"; 
	  if(paragraph_p==2) return "DORMANCY_ACCOUNT"; 
	  if(paragraph_p==3) return "GET_PARAM_RECORD"; 
	  if(paragraph_p==4) return "MAP_RESULT_CODE"; 
	  if(paragraph_p==5) return "CLOSED_ACCOUNT"; 
	  if(paragraph_p==6) return "RESTRICTION_ACCOUNT"; 
	  if(paragraph_p==7) return "AMOUNT_FILE_TOTAL"; 
	  if(paragraph_p==8) return "GET_HEADER_POSITION_LENGTH"; 
	  if(paragraph_p==9) return "ACTION_ON_SORT_AMOUNT"; 
	  if(paragraph_p==10) return "MIDDLE_RATE_CONVERSION_FCY"; 
	  if(paragraph_p==11) return "GET_POS_AND_LEN"; 
	  if(paragraph_p==12) return "INACTIVE_ACCOUNT"; 
	  if(paragraph_p==13) return "AMOUNT_CHECK_PARAM"; 
	  if(paragraph_p==14) return "POST_OFS_MESSAGE"; 
	  if(paragraph_p==15) return "INITIALISE"; 
	  if(paragraph_p==16) return "UPDATE_TO_DATE"; 
	  if(paragraph_p==17) return "MIDDLE_RATE_CONVERSION_LCY"; 
	  if(paragraph_p==18) return "ACCOUNT_VALIDATION"; 
	  if(paragraph_p==19) return "ACTION_ON_ACCOUNTS"; 
	  if(paragraph_p==20) return "AMOUNT_BLOCK";
	  return ""; 
  } 
  
  	public String[] getParamList() {
        if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "DATA.VALUE";
        }
        return _paramList_;
    }
    /**
     * Returns the current _DATA_VALUE in a fresh array; invokeStart, invokeStop and invokeRestart
     * receive it.
     */
    public jVar[] getParams() {
       return new jVar[] { 
       _DATA_VALUE
    };
    }
    public static String[] getParamListStatic() {
         if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "DATA.VALUE";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns "_" into "." and joins them with field marks, so a field ending in MY_TYPE is listed
     * as MY.TYPE.
     */
    public jVar getDataStructureNames() {
       java.lang.StringBuilder l = new java.lang.StringBuilder(); 
       boolean first = true;
       for (java.lang.reflect.Field m : this.getClass().getFields() ) {
       if (m.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) {
             l.append(sFM);
             }
             first = false;
             l.append( m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
       }
       return jVarFactory.get(l.toString());
   }
   /**
    * Reverses that naming, so MY.TYPE finds the field ending in MY_TYPE, and joins its static
    * String array with field marks; any failure yields an empty result.
    */
   public jVar getDataStructureFields( Object type_p){
     String type = type_p.toString();
     java.lang.StringBuilder result = new java.lang.StringBuilder();  
     try {
       java.lang.reflect.Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+type.replace('.','_'));
       if (f != null) {
        String[] h = (String[])f.get(null);
        boolean first = true;
        for (String s : h) {
         if (!first){
           result.append(sFM);
         }
         first = false;
         result.append(s);
        }
       }
     } catch (java.lang.Exception ignore){
     }
     return jVarFactory.get(result.toString());
   }
  public static String[] getDependenciesStatic() {
   return new String[] {};
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.BLOCK.AMOUNT.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.BLOCK.AMOUNT.b";
  }
  public String getCompileInfo() {
    return "1588019560142\t27 Apr 2020 20:32:40\tbuild-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019560142\t27 Apr 2020 20:32:40\tbuild-01.example\t3";
  }
  public String getPackageBasic() {
    return "ESSPIN.EmbargoInterface";
  }
  public static String getPackageBasicStatic() {
    return "ESSPIN.EmbargoInterface";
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
  public String getReplacementInfo() {
    return "false";
  }
}
