/*
 * Runs an enquiry routine that takes one transaction reference from the enquiry's selection
 * criteria, collects the inward and outward delivery header records found for it, and returns one
 * "*"-joined entry per selected advice in its single argument. main runs the steps in a fixed
 * order: it clears the working values, reads the reference, walks the inward headers and then
 * walks the outward headers. Every inward header is added. An outward header is added only when
 * its carrier and message-type rules, plus checks on its customer number, set the delivery flag.
 * The steps share state only through the instance jVar fields. Each step returns -1 so that main
 * continues, and any other value is handed straight back. The other members manage the runtime's
 * life cycle: caching one instance per session, restarting when asked, and reading or writing
 * variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * E.NOFILE.TC.DELIVERY.ADVICE<br>
 * NOFILE enquiry routine returning the inward and outward delivery advices of a transaction reference.
 */
public class E_NOFILE_TC_DELIVERY_ADVICE_cl extends jRunTime {

  /**
   * The constructor does nothing; the jVars are built later, when init calls create or reset.
   */
  public E_NOFILE_TC_DELIVERY_ADVICE_cl() {
  }

  /**
   * Each component field starts null and is filled on first use by its private getter. The getter
   * looks in the session's component cache first, so all users in one session share a single
   * component instance.
   */
  public component_DE_ModelBank_16_cl DE_ModelBank = null;

  public component_EB_Reports_15_cl EB_Reports = null;

  public component_DE_Channels_16_cl DE_Channels = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_PY_Config_14_cl PY_Config = null;

  public component_EB_Browser_15_cl EB_Browser = null;

  public component_LC_Config_14_cl LC_Config = null;

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_DE_Config_14_cl DE_Config = null;

  /**
   * True while keepMoving is looping; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * _isBreak_, _isContinue_ and _loop_ are shared by the three do-while loops. Each loop sets them
   * back to false, false and true when it exits, so the next loop is not cut short by state left
   * over from the previous one.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Decides what init does: true creates fresh jVars, and false resets the existing ones. stack
   * sets it to false once the session cache has accepted this instance.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so the one-entry parameter list is built once and shared by all instances and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  public jVar _DE_ADDRESS_ID; // Var

  public jVar _TRANS_REF; // Var

  public jVar _ID_POS; // Var

  public jVar _TO_ADDRESS; // Var

  /**
   * Set to "FORMATTED" during initialisation and sent as the second field of the argument for both
   * header queries.
   */
  public jVar _DISPOSITION_VAL; // Var

  public jVar _DE_O_HEADER_ID; // Var

  public jVar _SEL_LIST; // Var

  public jVar _POS; // Var

  public jVar _CARRIER; // Var

  public jVar _APPLICATION_NAME; // Var

  /**
   * Holds the customer list read from a system variable. A customer number is looked up in it only
   * when an outward header uses a printed carrier.
   */
  public jVar _EXT_CUSTOMERS; // Var

  public jVar _TABLE_NAME; // Var

  public jVar _ADDRESS_POS; // Var

  public jVar _ADVICE_ARGS; // Var

  public jVar _DE_ADDRESS_ERR; // Var

  public jVar _MSGSERIES; // Var

  public jVar _CUS_POS; // Var

  public jVar _AMEND_TRANSACTION_REF; // Var

  /**
   * Holds the reference exactly as entered in the selection. The outward query uses it unchanged.
   */
  public jVar _TRANSACTION_REF; // Var

  public jVar _ERR; // Var

  public jVar _OWN_BANK; // Var

  public jVar _R_DE_I_HEADER; // Var

  /**
   * The inward step's copy of the reference. It may lose an amendment suffix before being used as
   * the inward query key.
   */
  public jVar _TXN_REF; // Var

  public jVar _DA_REF; // Var

  public jVar _CARRIER_POS; // Var

  public jVar _DE_I_HEADER_ID; // Var

  public jVar _LC_PAR_ERR; // Var

  public jVar _THE_LIST; // Var

  public jVar _DE_ADDRESS_LIST; // Var

  public jVar _MSG_CAT; // Var

  public jVar _MSG_TYPE; // Var

  public jVar _RET_DATA; // Var

  /**
   * Holds the lookup key passed into GET_SHORTNAME, which replaces it with a branch name when it
   * finds a matching address record.
   */
  public jVar _SHORT_NAME; // Var

  public jVar _TABLE_SUFFIX; // Var

  /**
   * Builds up one field per selected advice. main copies it into _RET_DATA at the end.
   */
  public jVar _FIN_ARRAY; // Var

  public jVar _R_DE_ADDRESS; // Var

  public jVar _CARRIER_ADDRESS_NO; // Var

  /**
   * Set to 1 when the current outward header should be added to the result, and 0 otherwise. It is
   * tested after DELIVERY_ADVICE has applied all of its rules.
   */
  public jVar _DELIVERY_FLAG; // Var

  public jVar _BANK_DATE; // Var

  public jVar _ADVICE_LIST; // Var

  public jVar _AMENDMENT_IDENTITY; // Var

  public jVar _R_LC_PARAMETER; // Var

  public jVar _R_DE_O_HEADER; // Var

  public jVar _DE_ADDRESS_POS; // Var

  public jVar _THE_ARGS; // Var

  public jVar _CUSTOMER_NO; // Var

  public jVar _DISPOSITION; // Var

  // Label's numbers
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * main is the only label that GOSUB dispatches. The values 1 to 8 match the names returned by
   * getLabelName.
   */
  protected static final int main = 0;

  protected static final int lbl_GET_SHORTNAME = 1;

  protected static final int lbl_DELIVERY_ADVICE_INWARD = 2;

  protected static final int lbl_INITIALISE = 3;

  protected static final int lbl_CHECK_OWN_BANK = 4;

  protected static final int lbl_DELIVERY_ADVICE = 5;

  protected static final int lbl_GET_TRANSACTION_REF = 6;

  protected static final int lbl_FINAL_ARRAY = 7;

  protected static final int lbl_DELIVERY_ADVICE_OUTWARD = 8;

  /**
   * Keeps calling move() until stopMoving() is called<br>
   */
  public void keepMoving(){
    // The flag is set before the loop starts. Because the loop blocks its caller, only a
    // stopMoving call from another thread can end it, and it ends after the current sleep
    // finishes.
    this._inMove_ = true;

    while (this._inMove_){
      move();
    }
  }

  /**
   * This method calls sleep for 200msec<br>
   */

  public void move(){
    try{
      // An interrupt is caught and ignored, so the loop carries on until _inMove_ is false.
      Thread.sleep(200L);
    }
    catch (InterruptedException ie){}
  }

  /**
   * Ends the keepMoving() loop<br>
   */
  public void stopMoving(){
    this._inMove_ = false;
  }

  /**
   * Main Routine<br>
   */
  protected int main(){
    _l(51, true);
    INSERT__I__DAS_DE_I_HEADER();
    _l(52, true);
    INSERT__I__DAS_DE_O_HEADER();
    _l(53, true);
    INSERT__I__DAS_DE_ADDRESS();
    _l(60, 180);
    // Each step returns -1 to mean "carry on". Any other value is returned at once to invoke,
    // which passes a positive value to CB.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(61, 180);
    _Sys_PostGlobus = lbl_GET_TRANSACTION_REF();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(62, 180);
    _Sys_PostGlobus = lbl_DELIVERY_ADVICE_INWARD();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(63, 180);
    _Sys_PostGlobus = lbl_DELIVERY_ADVICE_OUTWARD();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // Publishes the entries built by the two header loops through the routine's only parameter.
    _l(64);
    set(_RET_DATA, _FIN_ARRAY);
    _l(65, 257);
    // Returning -1 with _Sys_ReturnTo at -1 marks normal completion to the caller.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Intialise<br>
   */
  protected int lbl_INITIALISE(){
    // Clears the result and per-advice fields so that a cached instance reused for a later call
    // starts from empty values.
    _l(75);
    set(_RET_DATA, "");
    set(_ERR, "");
    set(_TRANSACTION_REF, "");
    set(_DISPOSITION, "");
    set(_APPLICATION_NAME, "");
    set(_DA_REF, "");
    set(_MSG_TYPE, "");
    set(_BANK_DATE, "");
    set(_TRANS_REF, "");
    _l(76);
    set(_MSG_CAT, "");
    set(_CARRIER_ADDRESS_NO, "");
    set(_SHORT_NAME, "");
    set(_DELIVERY_FLAG, "");
    set(_CUSTOMER_NO, "");
    set(_TO_ADDRESS, "");
    set(_AMEND_TRANSACTION_REF, "");
    _l(77);
    set(_DISPOSITION_VAL, "FORMATTED");
    // Reads the EXT.SMS.CUSTOMERS system variable once per call; DELIVERY_ADVICE later searches
    // it.
    _l(78);
    set(_EXT_CUSTOMERS, getEB_Browser().SystemGetvariable("EXT.SMS.CUSTOMERS"));
    _l(80, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Get Transaction Reference<br>
   */
  protected int lbl_GET_TRANSACTION_REF(){
    _l(89);
    // LOCATE looks for TRANSACTION.REF among the enquiry's selection field names. A result of 0
    // means it was found, and ID_POS then holds its position, which picks the matching operand
    // from the range-and-value list. For example, if the fields are CUSTOMER and then
    // TRANSACTION.REF, ID_POS is 2 and the second value is taken. If the name is missing, both
    // references stay unset.
    switch(LOCATE("TRANSACTION.REF", getEB_Reports().getDFields(), _ID_POS, 1)){
    case 0 :
      _l(90);
      set(_TRANSACTION_REF, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
      _l(91);
      set(_TXN_REF, _TRANSACTION_REF);
      break;
    }
    _l(92);
    _l(94, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Delivery Advice of Inward Transaction<br>
   */
  protected int lbl_DELIVERY_ADVICE_INWARD(){
    _l(101);
    set(_ADVICE_LIST, "");
    // The value set before the Das call chooses which query runs; here it is 1 for the inward
    // header query. After the call, the same variable is read as the list of header ids.
    _l(102);
    set(_ADVICE_LIST, 1L);
    // Takes the 13th character of the reference. For "LC2012300001A" it is "A", and the next step
    // cuts the reference back to its first 12 characters, "LC2012300001", so that inward headers
    // of the base transaction are found.
    _l(105);
    set(_AMENDMENT_IDENTITY, SUBSTRINGS(_TXN_REF, Integer.valueOf(13), Integer.valueOf(1)));
    _l(106);
    if(boolVal(op_equal(_AMENDMENT_IDENTITY, "A"))){
      _l(107);
      set(_AMEND_TRANSACTION_REF, SUBSTRINGS(_TXN_REF, Integer.valueOf(1), Integer.valueOf(12)));
      _l(108);
      set(_TXN_REF, _AMEND_TRANSACTION_REF);
    }
    else{
      _l(109);
      // When there is no amendment marker, the inward key is simply the selected reference.
      _l(110);
      set(_TXN_REF, _TRANSACTION_REF);
    }
    _l(111);
    // The query argument has two fields separated by a field mark: the reference and "FORMATTED",
    // for example "LC2012300001" followed by "FORMATTED".
    _l(112);
    set(_ADVICE_ARGS, op_cat(_TXN_REF, Character.valueOf(jAtVariable.FM)).concat(_DISPOSITION_VAL));
    _l(113);
    set(_TABLE_SUFFIX, "");
    _l(114);
    getEB_DataAccess().Das("DE.I.HEADER", _ADVICE_LIST, _ADVICE_ARGS, _TABLE_SUFFIX);
    _l(115);
    set(_SEL_LIST, _ADVICE_LIST);
    _l(117);
    do{
      _isContinue_ = false;
      _l(118);
      // REMOVE takes the next element of SEL_LIST into the header id and stores the delimiter code
      // that followed it in POS. POS is 0 once the list is used up.
      REMOVE(_DE_I_HEADER_ID, _SEL_LIST, _POS);
      _l(119);
      // The loop continues while the id joined with POS is true. A last id "X" with POS 0 gives
      // "X0", which is processed. The following call returns "" with POS 0, giving "0", which ends
      // the loop. An empty id in the middle of the list keeps a non-zero POS, so it does not stop
      // the loop.
      if(!_isBreak_ && boolVal(op_cat(_DE_I_HEADER_ID, _POS)));
      else
        break;
      _l(120);
      set(_R_DE_I_HEADER, getDE_Config().IHeader_Read(_DE_I_HEADER_ID, _ERR));
      _l(121);
      set(_DISPOSITION, get(_R_DE_I_HEADER, component_DE_Config_14_cl._OHeader_HdrDisposition, 0, 0));
      _l(122);
      set(_APPLICATION_NAME, get(_R_DE_I_HEADER, component_DE_Config_14_cl._IHeader_HdrApplication, 0, 0));
      // The header id itself is reported as the advice reference.
      _l(123);
      set(_DA_REF, _DE_I_HEADER_ID);
      _l(124);
      set(_MSG_TYPE, get(_R_DE_I_HEADER, component_DE_Config_14_cl._IHeader_HdrMessageType, 0, 0));
      _l(125);
      set(_BANK_DATE, get(_R_DE_I_HEADER, component_DE_Config_14_cl._IHeader_HdrBankDate, 0, 0));
      _l(126);
      set(_TRANS_REF, get(_R_DE_I_HEADER, component_DE_Config_14_cl._OHeader_HdrT24InwTransRef, 0, 0));
      _l(127);
      set(_MSG_CAT, "Inward");
      _l(128);
      set(_CARRIER_ADDRESS_NO, get(_R_DE_I_HEADER, component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo, 1, 0));
      _l(129);
      set(_SHORT_NAME, get(_R_DE_I_HEADER, component_DE_Config_14_cl._IHeader_HdrNameTitle, 1, 0));
      _l(130);
      set(_CUSTOMER_NO, get(_R_DE_I_HEADER, component_DE_Config_14_cl._IHeader_HdrCustomerNo, 0, 0));
      // Takes the part of the first from-address value that comes before the first "X". For
      // example, "BANKGB2LAXXX" gives "BANKGB2LA".
      _l(131);
      set(_TO_ADDRESS, FIELD(get(_R_DE_I_HEADER, component_DE_Config_14_cl._IHeader_HdrFromAddress, 1, 0), "X", Integer.valueOf(1)));
      // The cut from-address becomes the key for GET_SHORTNAME. If no matching address record is
      // found, that cut address is what gets reported.
      _l(134);
      set(_SHORT_NAME, _TO_ADDRESS);
      _l(135, 180);
      _Sys_PostGlobus = lbl_GET_SHORTNAME();
      if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(137, 180);
      // Inward headers are not filtered: every header returned by the query is added to the
      // result.
      _Sys_PostGlobus = lbl_FINAL_ARRAY();
      if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(139);
    }while(!(_isBreak_) && _loop_);
    // Restores the shared loop flags so the outward loop starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(140, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Delivery Advice of Outward Transaction<br>
   */
  protected int lbl_DELIVERY_ADVICE_OUTWARD(){
    _l(147);
    set(_ADVICE_LIST, "");
    // The value 2 selects the outward header query. As with the inward query, the variable holds
    // the returned ids afterwards.
    _l(148);
    set(_ADVICE_LIST, 2L);
    // Uses the reference as selected, so an amendment suffix is kept here, unlike in the inward
    // step.
    _l(149);
    set(_ADVICE_ARGS, op_cat(_TRANSACTION_REF, Character.valueOf(jAtVariable.FM)).concat(_DISPOSITION_VAL));
    _l(150);
    set(_TABLE_SUFFIX, "");
    _l(151);
    getEB_DataAccess().Das("DE.O.HEADER", _ADVICE_LIST, _ADVICE_ARGS, _TABLE_SUFFIX);
    _l(152);
    set(_SEL_LIST, _ADVICE_LIST);
    _l(154);
    do{
      _isContinue_ = false;
      _l(155);
      REMOVE(_DE_O_HEADER_ID, _SEL_LIST, _POS);
      _l(156);
      if(!_isBreak_ && boolVal(op_cat(_DE_O_HEADER_ID, _POS)));
      else
        break;
      _l(157);
      set(_R_DE_O_HEADER, getDE_Config().OHeader_Read(_DE_O_HEADER_ID, _ERR));
      _l(158);
      set(_DISPOSITION, get(_R_DE_O_HEADER, component_DE_Config_14_cl._OHeader_HdrDisposition, 0, 0));
      _l(159);
      set(_APPLICATION_NAME, get(_R_DE_O_HEADER, component_DE_Config_14_cl._IHeader_HdrApplication, 0, 0));
      _l(160);
      set(_DA_REF, _DE_O_HEADER_ID);
      _l(161);
      set(_MSG_TYPE, get(_R_DE_O_HEADER, component_DE_Config_14_cl._IHeader_HdrMessageType, 0, 0));
      _l(162);
      set(_BANK_DATE, get(_R_DE_O_HEADER, component_DE_Config_14_cl._IHeader_HdrBankDate, 0, 0));
      _l(163);
      set(_TRANS_REF, get(_R_DE_O_HEADER, component_DE_Config_14_cl._OHeader_HdrTransRef, 0, 0));
      _l(164);
      set(_MSG_CAT, "Outward");
      _l(165);
      set(_CARRIER_ADDRESS_NO, get(_R_DE_O_HEADER, component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo, 1, 0));
      _l(166);
      set(_SHORT_NAME, get(_R_DE_O_HEADER, component_DE_Config_14_cl._IHeader_HdrNameTitle, 1, 0));
      _l(167);
      set(_CUSTOMER_NO, get(_R_DE_O_HEADER, component_DE_Config_14_cl._IHeader_HdrCustomerNo, 0, 0));
      _l(168);
      set(_TO_ADDRESS, get(_R_DE_O_HEADER, component_DE_Config_14_cl._IHeader_HdrToAddress, 1, 0));
      _l(170, 180);
      // DELIVERY_ADVICE decides whether this outward header is added, and adds it when it is.
      _Sys_PostGlobus = lbl_DELIVERY_ADVICE();
      if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(172);
    }while(!(_isBreak_) && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(173, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Delivery Advice<br>
   */
  protected int lbl_DELIVERY_ADVICE(){
    _l(180);
    set(_MSGSERIES, SUBSTRINGS(_MSG_TYPE, Integer.valueOf(1), Integer.valueOf(1)));
    _l(181);
    set(_CARRIER, SUBSTRINGS(_CARRIER_ADDRESS_NO, Integer.valueOf(1), Integer.valueOf(5)));
    _l(182);
    // A result of 0 means CARRIER contains "PRINT", which selects the printed-carrier branch. A
    // result of 1 means it does not, and the message-type rules apply instead.
    switch(LOCATE("PRINT", _CARRIER, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CARRIER_POS, 3)){
    case 0 :
      _l(183);
      // A printed advice whose customer is in the system-variable list has its type replaced by
      // "Advice" and is flagged 1. Any other printed advice is flagged 0 at this point.
      switch(LOCATE(_CUSTOMER_NO, _EXT_CUSTOMERS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CUS_POS, 3)){
      case 0 :
        _l(184);
        set(_MSG_TYPE, "Advice");
        _l(185);
        set(_DELIVERY_FLAG, 1L);
        break;
      case 1 :
        _l(186);
        _l(187);
        set(_DELIVERY_FLAG, 0L);
        break;
      }
      _l(188);
      _l(189, 180);
      // Runs even after the flag was set to 0, and can still set it to 1 when the customer is the
      // bank's own customer.
      _Sys_PostGlobus = lbl_CHECK_OWN_BANK();
      if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      break;
    case 1 :
      _l(190);
      // The flag is set to 1 only when both tests pass. A type of "740" has series 7 and is not
      // excluded, so it is flagged 1. A type of "790" is excluded and is flagged 0. A type of
      // "103" has series 1 and is flagged 0.
      _l(191);
      // MT4xx and MT7xx series, except MT490, MT491, MT790 and MT791
      if(boolVal(op_and(op_match(_MSGSERIES, op_cat("7", Character.valueOf(jAtVariable.VM)).concat("4")), NOT(Long.valueOf(op_match(_MSG_TYPE, op_cat("790", Character.valueOf(jAtVariable.VM)).concat("791").concat(jAtVariable.VM)
          .concat("490").concat(jAtVariable.VM).concat("491"))))))){
        _l(192);
        set(_DELIVERY_FLAG, 1L);
        // Gets the lookup key from the to-address, taking the part before the first "X", and then
        // lets GET_SHORTNAME replace it with a branch name when one is found.
        _l(193);
        set(_SHORT_NAME, FIELD(get(_R_DE_O_HEADER, component_DE_Config_14_cl._IHeader_HdrToAddress, 1, 0), "X", Integer.valueOf(1)));
        _l(194, 180);
        _Sys_PostGlobus = lbl_GET_SHORTNAME();
        if(_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      else{
        _l(195);
        _l(196);
        set(_DELIVERY_FLAG, 0L);
      }
      _l(197);
      break;
    }
    _l(198);
    _l(200);
    // Only a header flagged 1 is added. A header flagged 0 adds nothing, and its values are
    // overwritten when the next header is read.
    if(boolVal(op_equal(_DELIVERY_FLAG, 1L))){
      _l(201, 180);
      _Sys_PostGlobus = lbl_FINAL_ARRAY();
      if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(202);
    _l(204, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Frame the Final Return variable<br>
   */
  protected int lbl_FINAL_ARRAY(){
    // Appends a new field (position -1) holding nine values joined by "*": disposition,
    // application, advice id, message type, bank date, transaction reference, category, carrier
    // address and short name. Empty values keep their place, for example
    // "FORMATTED*FT*id*Advice**ref*Outward*PRINT.1*name".
    _l(211);
    set(_FIN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DISPOSITION, "*").concat(_APPLICATION_NAME).concat("*").concat(_DA_REF).concat("*").concat(_MSG_TYPE)
        .concat("*").concat(_BANK_DATE).concat("*").concat(_TRANS_REF).concat("*").concat(_MSG_CAT).concat("*").concat(_CARRIER_ADDRESS_NO).concat("*").concat(_SHORT_NAME));
    // Clears the nine reported values so that a value from this advice cannot appear in the next
    // one.
    _l(212);
    set(_DISPOSITION, "");
    set(_APPLICATION_NAME, "");
    set(_DA_REF, "");
    set(_MSG_TYPE, "");
    set(_BANK_DATE, "");
    set(_TRANS_REF, "");
    set(_MSG_CAT, "");
    set(_CARRIER_ADDRESS_NO, "");
    set(_SHORT_NAME, "");
    _l(213, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Check Own Bank Customer Number<br>
   */
  protected int lbl_CHECK_OWN_BANK(){
    _l(220);
    // Reads the F.LC.PARAMETERS parameter record into R_LC_PARAMETER, with any error placed in
    // LC_PAR_ERR.
    getST_CompanyCreation().EbReadParameter("F.LC.PARAMETERS", "", "", _R_LC_PARAMETER, "", "", _LC_PAR_ERR);
    _l(221);
    set(_OWN_BANK, get(_R_LC_PARAMETER, getLC_Config()._Parameters_ParaCustByOrder, 0, 0));
    _l(222);
    // A match turns the advice into an "Advice" and flags it 1. When there is no match, the flag
    // set by the customer-list check is kept.
    if(boolVal(op_equal(_CUSTOMER_NO, _OWN_BANK))){
      _l(223);
      set(_MSG_TYPE, "Advice");
      _l(224);
      set(_DELIVERY_FLAG, 1L);
    }
    _l(225);
    _l(226, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Get Short Name<br>
   */
  protected int lbl_GET_SHORTNAME(){
    _l(234);
    set(_TABLE_SUFFIX, "");
    _l(235);
    set(_THE_LIST, "");
    _l(236);
    set(_TABLE_NAME, "DE.ADDRESS");
    // The value 2 selects the address query. Its single argument is the current short name, which
    // is the address key built by the caller.
    _l(237);
    set(_THE_LIST, 2L);
    _l(238);
    set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SHORT_NAME);
    _l(239);
    getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
    _l(240);
    set(_DE_ADDRESS_LIST, _THE_LIST);
    _l(241);
    do{
      _isContinue_ = false;
      _l(242);
      // REMOVE takes address ids one at a time, and the loop test works the same way as in the
      // header loops.
      REMOVE(_DE_ADDRESS_ID, _DE_ADDRESS_LIST, _ADDRESS_POS);
      _l(243);
      if(!_isBreak_ && boolVal(op_cat(_DE_ADDRESS_ID, _ADDRESS_POS)));
      else
        break;
      _l(244);
      // FINDSTR returns 0 when the searched text occurs in the id. Only those ids are read. When
      // several match, the last one read decides the short name. When none match, SHORT_NAME keeps
      // the key that was passed in.
      switch(FINDSTR("SWIFT", _DE_ADDRESS_ID, null, _DE_ADDRESS_POS, null, null, 1)){
      case 0 :
        _l(245);
        set(_R_DE_ADDRESS, getPY_Config().Address_Read(_DE_ADDRESS_ID, _DE_ADDRESS_ERR));
        _l(246);
        set(_SHORT_NAME, get(_R_DE_ADDRESS, component_PY_Config_14_cl._Address_AddBranchnameTitle, 0, 0));
        break;
      }
      _l(247);
      _l(248);
    }while(!(_isBreak_) && _loop_);
    // Restores the shared loop flags, because this label runs inside the header loops.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(249, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... params){
    // The routine takes exactly one argument, the result variable. Any other count throws before
    // anything runs.
    if(params.length != 1){
      throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.DELIVERY.ADVICE has 1 arguments ");
    }
    // Retries the call until it finishes without a restart request.
    while(true){
      try{
        return invoke(params[0]);
      } catch (NeedRestartException e){
        // On a restart request it reports the restart, clears the runtime's restart flag, builds
        // fresh jVars through create, and then tries again.
        invokeRestart("E_NOFILE_TC_DELIVERY_ADVICE_cl", false, new jVar[] { _RET_DATA});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session){
    // Instances are cached in the session under the class name. A cached instance is returned as
    // it is, without calling init again.
    jRunTime _runtime = session.getRuntimeCache("E_NOFILE_TC_DELIVERY_ADVICE_cl");
    if(_runtime == null){
      _runtime = new E_NOFILE_TC_DELIVERY_ADVICE_cl();
      // A new instance gets init, which builds its jVars because _NeedInitialise_ is still true.
      _runtime.init(session);
    }
    return _runtime;
  }

  public void stack(E_NOFILE_TC_DELIVERY_ADVICE_cl _runtime){
    // Puts this instance into the session cache. If the cache accepts it, the next init resets the
    // existing jVars instead of creating new ones.
    if(session.setRuntimeCache("E_NOFILE_TC_DELIVERY_ADVICE_cl", _runtime)){
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object params){
    // The argument becomes _RET_DATA, which main fills with the collected entries.
    this._RET_DATA = toVarNoCache(params);

    // The session precision is saved here and restored after the run, so whatever the routine does
    // to precision does not outlast the call.
    int precision = session.getPrecision();

    invokeStart("E_NOFILE_TC_DELIVERY_ADVICE_cl", false, new jVar[] { _RET_DATA});

    JBCCatchableException m_exception = null;
    int lc = 0;

    try{
      lc = main();
    }
    catch (JBCCatchableException e){
      try{
        // The error handler decides whether the caught exception is kept. Integer.MIN_VALUE keeps
        // the original exception for rethrowing. An exception thrown by the handler itself
        // replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          m_exception = e;
        }
      }
      catch (JBCCatchableException e1){
        m_exception = e1;
      }
    }
    // Post globus management
    if(lc > 0){
      // A positive result names a label to run next, which CB dispatches without the call-stack
      // check. Zero or a negative result goes to check.
      CB(lc);
    }
    else
      check(lc);

    // Variables are released and the instance is cached again before any stored exception is
    // rethrown, so cleanup also happens on failure.
    release();

    invokeStop("E_NOFILE_TC_DELIVERY_ADVICE_cl", false, new jVar[] { _RET_DATA});

    session.setPrecision(precision);

    // Caching here lets the next INSTANCE call for the session reuse this object.
    stack(this);

    if(m_exception != null){
      // The exception is rethrown only after the stop notice, the precision restore and the
      // caching have run.
      throw m_exception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "E.NOFILE.TC.DELIVERY.ADVICE";
  }

  public static String getBASICNameStatic(){
    return "E.NOFILE.TC.DELIVERY.ADVICE";
  }

  public int getNbLines(){
    return 125;
  }

  public static int getNbLinesStatic(){
    return 125;
  }

  public String[] getVarList(){
    if(_varList_== null){
      _varList_= new String[47];
      _varList_[0]= "ADDRESS.POS(jVar)";
      _varList_[1]= "ADVICE.ARGS(jVar)";
      _varList_[2]= "ADVICE.LIST(jVar)";
      _varList_[3]= "AMEND.TRANSACTION.REF(jVar)";
      _varList_[4]= "AMENDMENT.IDENTITY(jVar)";
      _varList_[5]= "APPLICATION.NAME(jVar)";
      _varList_[6]= "BANK.DATE(jVar)";
      _varList_[7]= "CARRIER(jVar)";
      _varList_[8]= "CARRIER.ADDRESS.NO(jVar)";
      _varList_[9]= "CARRIER.POS(jVar)";
      _varList_[10]= "CUS.POS(jVar)";
      _varList_[11]= "CUSTOMER.NO(jVar)";
      _varList_[12]= "DA.REF(jVar)";
      _varList_[13]= "DE.ADDRESS.ERR(jVar)";
      _varList_[14]= "DE.ADDRESS.ID(jVar)";
      _varList_[15]= "DE.ADDRESS.LIST(jVar)";
      _varList_[16]= "DE.ADDRESS.POS(jVar)";
      _varList_[17]= "DE.I.HEADER.ID(jVar)";
      _varList_[18]= "DE.O.HEADER.ID(jVar)";
      _varList_[19]= "DELIVERY.FLAG(jVar)";
      _varList_[20]= "DISPOSITION(jVar)";
      _varList_[21]= "DISPOSITION.VAL(jVar)";
      _varList_[22]= "ERR(jVar)";
      _varList_[23]= "EXT.CUSTOMERS(jVar)";
      _varList_[24]= "FIN.ARRAY(jVar)";
      _varList_[25]= "ID.POS(jVar)";
      _varList_[26]= "LC.PAR.ERR(jVar)";
      _varList_[27]= "MSG.CAT(jVar)";
      _varList_[28]= "MSG.TYPE(jVar)";
      _varList_[29]= "MSGSERIES(jVar)";
      _varList_[30]= "OWN.BANK(jVar)";
      _varList_[31]= "POS(jVar)";
      _varList_[32]= "R.DE.ADDRESS(jVar)";
      _varList_[33]= "R.DE.I.HEADER(jVar)";
      _varList_[34]= "R.DE.O.HEADER(jVar)";
      _varList_[35]= "R.LC.PARAMETER(jVar)";
      _varList_[36]= "RET.DATA(jVar)";
      _varList_[37]= "SEL.LIST(jVar)";
      _varList_[38]= "SHORT.NAME(jVar)";
      _varList_[39]= "TABLE.NAME(jVar)";
      _varList_[40]= "TABLE.SUFFIX(jVar)";
      _varList_[41]= "THE.ARGS(jVar)";
      _varList_[42]= "THE.LIST(jVar)";
      _varList_[43]= "TO.ADDRESS(jVar)";
      _varList_[44]= "TRANS.REF(jVar)";
      _varList_[45]= "TRANSACTION.REF(jVar)";
      _varList_[46]= "TXN.REF(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection and returns it as text. Any failure gives "N/A".
   */
  public String getVarValue(String name){
    int idx = 0;
    String type = "jVar";
    String value = "";

    // Strips a type suffix such as "(jVar)": "SHORT.NAME(jVar)" gives the name "SHORT.NAME" and
    // the type "jVar". A name without a suffix keeps the default type.
    idx = name.lastIndexOf("(");
    if(idx > 0){
      type = name.substring(idx+1,name.length()-1);
      name = name.substring(0,idx);
    }
    String var = jSystem.convertNameVar(name);
    Field field = null;
    Class theClass = this.getClass();
    String fullName ="";
    try{
      try{// Search on real class
        field = theClass.getDeclaredField(var);
        fullName = field.getType().getName();
      } catch (NoSuchFieldException nsf){// Else search on parent class
        // Only the direct superclass is searched; fields further up the hierarchy are not found.
        theClass = this.getClass().getSuperclass();
        field = theClass.getDeclaredField(var);
        fullName = field.getType().getName();
      }
      // The text is formatted according to the field's declared type name. Any type other than
      // those tested is treated as a jVar and read with toExternalString.
      if(fullName.equals("long"))
        value = String.valueOf(((Long)field.get(this)).longValue());
      else if(fullName.equals("String"))
        value = (String)field.get(this);
      else if(!fullName.equals("unknow"))
        value = ((jVar)field.get(this)).toExternalString();
      else{// unknow format
        try{
          value = ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e2){
          try{
            value = (String)field.get(this);
          }
          catch (Exception e3){
            try{
              value = String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e4){
              value = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e){
      value = "N/A";
    }

    return value;
  }

  /**
   * Writes a variable by name through reflection. It returns the given value on success and "!
   * Failure !" on any error.
   */
  public String setVarValue(String name, String value){
    int idx = 0;
    String type = "jVar";

    idx = name.lastIndexOf("(");
    if(idx > 0){
      type = name.substring(idx+1,name.length()-1);
      name = name.substring(0,idx);
    }
    String var = jSystem.convertNameVar(name);
    Field field = null;
    Class theClass = this.getClass();

    try{
      try{// Search on real class
        field = theClass.getDeclaredField(var);
      } catch (NoSuchFieldException nsf){// Else search on parent class
        theClass = this.getClass().getSuperclass();
        field = theClass.getDeclaredField(var);
      }
      // Here the type comes from the name's suffix, not from the field: "long" parses the text as
      // a number, "String" stores it directly, and anything else sets the existing jVar's value.
      if(type.equals("long"))
        field.setLong(this,Long.parseLong(value));
      else if(type.equals("String"))
        field.set(this,value);
      else
        ((jVar)field.get(this)).set(value);
    }
    catch (Exception e){
      value = "! Failure !";
    }
    return value;
  }

  /**
   * Placeholder for the I_DAS.DE.I.HEADER insert; does nothing
   */
  public int INSERT__I__DAS_DE_I_HEADER(){
    return 0;
  }

  /**
   * Placeholder for the I_DAS.DE.ADDRESS insert; does nothing
   */
  public int INSERT__I__DAS_DE_ADDRESS(){
    return 0;
  }

  /**
   * Placeholder for the I_DAS.DE.O.HEADER insert; does nothing
   */
  public int INSERT__I__DAS_DE_O_HEADER(){
    return 0;
  }

  @Override
  public void init(jSession session){
    super.init(session);
    if(this._NeedInitialise_){
      this.create();
    }
    else{
      this.reset();
    }
  }

  /**
   * Component getter<br>
   */
  private component_DE_ModelBank_16_cl getDE_ModelBank(){
    // The same pattern is used by every getter: the field first, then the session cache under the
    // component's dotted name, and otherwise a new component stored through putComponentInCache,
    // whose returned value is kept.
    if (this.DE_ModelBank != null) return this.DE_ModelBank;
    this.DE_ModelBank = (component_DE_ModelBank_16_cl) this.getSession().getComponentCache("DE.ModelBank");
    if (this.DE_ModelBank == null){
      this.DE_ModelBank = (component_DE_ModelBank_16_cl) this.getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(this.getSession()));
    }
    return this.DE_ModelBank;
  }

  /**
   * Component getter<br>
   */
  private component_EB_Reports_15_cl getEB_Reports(){
    // Supplies the enquiry's selection field names and their operand values.
    if (this.EB_Reports != null) return this.EB_Reports;
    this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
    if (this.EB_Reports == null){
      this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
    }
    return this.EB_Reports;
  }

  /**
   * Component getter<br>
   */
  private component_DE_Channels_16_cl getDE_Channels(){
    if (this.DE_Channels != null) return this.DE_Channels;
    this.DE_Channels = (component_DE_Channels_16_cl) this.getSession().getComponentCache("DE.Channels");
    if (this.DE_Channels == null){
      this.DE_Channels = (component_DE_Channels_16_cl) this.getSession().putComponentInCache("DE.Channels", new component_DE_Channels_16_cl(this.getSession()));
    }
    return this.DE_Channels;
  }

  /**
   * Component getter<br>
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    // Runs the numbered Das queries that return lists of record ids.
    if (this.EB_DataAccess != null) return this.EB_DataAccess;
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null){
      this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return this.EB_DataAccess;
  }

  /**
   * Component getter<br>
   */
  private component_PY_Config_14_cl getPY_Config(){
    // Reads the address records used to find branch names.
    if (this.PY_Config != null) return this.PY_Config;
    this.PY_Config = (component_PY_Config_14_cl) this.getSession().getComponentCache("PY.Config");
    if (this.PY_Config == null){
      this.PY_Config = (component_PY_Config_14_cl) this.getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(this.getSession()));
    }
    return this.PY_Config;
  }

  /**
   * Component getter<br>
   */
  private component_EB_Browser_15_cl getEB_Browser(){
    // Reads the system variable holding the customer list.
    if (this.EB_Browser != null) return this.EB_Browser;
    this.EB_Browser = (component_EB_Browser_15_cl) this.getSession().getComponentCache("EB.Browser");
    if (this.EB_Browser == null){
      this.EB_Browser = (component_EB_Browser_15_cl) this.getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession()));
    }
    return this.EB_Browser;
  }

  /**
   * Component getter<br>
   */
  private component_LC_Config_14_cl getLC_Config(){
    // Supplies the field position of the own-bank customer in the parameter record.
    if (this.LC_Config != null) return this.LC_Config;
    this.LC_Config = (component_LC_Config_14_cl) this.getSession().getComponentCache("LC.Config");
    if (this.LC_Config == null){
      this.LC_Config = (component_LC_Config_14_cl) this.getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(this.getSession()));
    }
    return this.LC_Config;
  }

  /**
   * Component getter<br>
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    // Reads the parameter record used by the own-bank check.
    if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
    if (this.ST_CompanyCreation == null){
      this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
    }
    return this.ST_CompanyCreation;
  }

  /**
   * Component getter<br>
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null){
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }

  /**
   * Component getter<br>
   */
  private component_DE_Config_14_cl getDE_Config(){
    // Reads the inward and outward delivery header records and supplies their field position
    // constants.
    if (this.DE_Config != null) return this.DE_Config;
    this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
    if (this.DE_Config == null){
      this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
    }
    return this.DE_Config;
  }

  /**
   * Components name list<br>
   */
  public String[] getComponentList(){
    if (this._componentList_== null){
      this._componentList_= new String[11];
      this._componentList_[0]= "DE.ModelBank";
      this._componentList_[1]= "EB.Reports";
      this._componentList_[2]= "DE.Channels";
      this._componentList_[3]= "EB.DataAccess";
      this._componentList_[4]= "PY.Config";
      this._componentList_[5]= "EB.Browser";
      this._componentList_[6]= "LC.Config";
      this._componentList_[7]= "ST.CompanyCreation";
      this._componentList_[8]= "EB.SystemTables";
      this._componentList_[9]= "DE.Config";
    }
    return this._componentList_;
  }

  /**
   * Builds a fresh jVar for every working variable except _RET_DATA, which invoke sets from the
   * caller's argument.
   */
  public void create(){
    // create common variable
    _DE_ADDRESS_ID = jVarFactory.get();
    _TRANS_REF = jVarFactory.get();
    _ID_POS = jVarFactory.get();
    _TO_ADDRESS = jVarFactory.get();
    _DISPOSITION_VAL = jVarFactory.get();
    _DE_O_HEADER_ID = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _POS = jVarFactory.get();
    _CARRIER = jVarFactory.get();
    _APPLICATION_NAME = jVarFactory.get();
    _EXT_CUSTOMERS = jVarFactory.get();
    _TABLE_NAME = jVarFactory.get();
    _ADDRESS_POS = jVarFactory.get();
    _ADVICE_ARGS = jVarFactory.get();
    _DE_ADDRESS_ERR = jVarFactory.get();
    _MSGSERIES = jVarFactory.get();
    _CUS_POS = jVarFactory.get();
    _AMEND_TRANSACTION_REF = jVarFactory.get();
    _TRANSACTION_REF = jVarFactory.get();
    _ERR = jVarFactory.get();
    _OWN_BANK = jVarFactory.get();
    _R_DE_I_HEADER = jVarFactory.get();
    _TXN_REF = jVarFactory.get();
    _DA_REF = jVarFactory.get();
    _CARRIER_POS = jVarFactory.get();
    _DE_I_HEADER_ID = jVarFactory.get();
    _LC_PAR_ERR = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _DE_ADDRESS_LIST = jVarFactory.get();
    _MSG_CAT = jVarFactory.get();
    _MSG_TYPE = jVarFactory.get();
    _SHORT_NAME = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _FIN_ARRAY = jVarFactory.get();
    _R_DE_ADDRESS = jVarFactory.get();
    _CARRIER_ADDRESS_NO = jVarFactory.get();
    _DELIVERY_FLAG = jVarFactory.get();
    _BANK_DATE = jVarFactory.get();
    _ADVICE_LIST = jVarFactory.get();
    _AMENDMENT_IDENTITY = jVarFactory.get();
    _R_LC_PARAMETER = jVarFactory.get();
    _R_DE_O_HEADER = jVarFactory.get();
    _DE_ADDRESS_POS = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _CUSTOMER_NO = jVarFactory.get();
    _DISPOSITION = jVarFactory.get();
  }

  /**
   * Resets the same variables that create builds, so a cached instance starts each call from
   * initial values.
   */
  public void reset(){
    // reset common variable
    _DE_ADDRESS_ID.reset();
    _TRANS_REF.reset();
    _ID_POS.reset();
    _TO_ADDRESS.reset();
    _DISPOSITION_VAL.reset();
    _DE_O_HEADER_ID.reset();
    _SEL_LIST.reset();
    _POS.reset();
    _CARRIER.reset();
    _APPLICATION_NAME.reset();
    _EXT_CUSTOMERS.reset();
    _TABLE_NAME.reset();
    _ADDRESS_POS.reset();
    _ADVICE_ARGS.reset();
    _DE_ADDRESS_ERR.reset();
    _MSGSERIES.reset();
    _CUS_POS.reset();
    _AMEND_TRANSACTION_REF.reset();
    _TRANSACTION_REF.reset();
    _ERR.reset();
    _OWN_BANK.reset();
    _R_DE_I_HEADER.reset();
    _TXN_REF.reset();
    _DA_REF.reset();
    _CARRIER_POS.reset();
    _DE_I_HEADER_ID.reset();
    _LC_PAR_ERR.reset();
    _THE_LIST.reset();
    _DE_ADDRESS_LIST.reset();
    _MSG_CAT.reset();
    _MSG_TYPE.reset();
    _SHORT_NAME.reset();
    _TABLE_SUFFIX.reset();
    _FIN_ARRAY.reset();
    _R_DE_ADDRESS.reset();
    _CARRIER_ADDRESS_NO.reset();
    _DELIVERY_FLAG.reset();
    _BANK_DATE.reset();
    _ADVICE_LIST.reset();
    _AMENDMENT_IDENTITY.reset();
    _R_LC_PARAMETER.reset();
    _R_DE_O_HEADER.reset();
    _DE_ADDRESS_POS.reset();
    _THE_ARGS.reset();
    _CUSTOMER_NO.reset();
    _DISPOSITION.reset();
  }

  /**
   * Unlike create, reset and release, this also clears _RET_DATA.
   */
  public void CLEAR(){
    // clear file
    this._file0001.CLEAR();
    // clear common variable
    _DE_ADDRESS_ID.CLEAR();
    _TRANS_REF.CLEAR();
    _ID_POS.CLEAR();
    _TO_ADDRESS.CLEAR();
    _DISPOSITION_VAL.CLEAR();
    _DE_O_HEADER_ID.CLEAR();
    _SEL_LIST.CLEAR();
    _POS.CLEAR();
    _CARRIER.CLEAR();
    _APPLICATION_NAME.CLEAR();
    _EXT_CUSTOMERS.CLEAR();
    _TABLE_NAME.CLEAR();
    _ADDRESS_POS.CLEAR();
    _ADVICE_ARGS.CLEAR();
    _DE_ADDRESS_ERR.CLEAR();
    _MSGSERIES.CLEAR();
    _CUS_POS.CLEAR();
    _AMEND_TRANSACTION_REF.CLEAR();
    _TRANSACTION_REF.CLEAR();
    _ERR.CLEAR();
    _OWN_BANK.CLEAR();
    _R_DE_I_HEADER.CLEAR();
    _TXN_REF.CLEAR();
    _DA_REF.CLEAR();
    _CARRIER_POS.CLEAR();
    _DE_I_HEADER_ID.CLEAR();
    _LC_PAR_ERR.CLEAR();
    _THE_LIST.CLEAR();
    _DE_ADDRESS_LIST.CLEAR();
    _MSG_CAT.CLEAR();
    _MSG_TYPE.CLEAR();
    _RET_DATA.CLEAR();
    _SHORT_NAME.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _FIN_ARRAY.CLEAR();
    _R_DE_ADDRESS.CLEAR();
    _CARRIER_ADDRESS_NO.CLEAR();
    _DELIVERY_FLAG.CLEAR();
    _BANK_DATE.CLEAR();
    _ADVICE_LIST.CLEAR();
    _AMENDMENT_IDENTITY.CLEAR();
    _R_LC_PARAMETER.CLEAR();
    _R_DE_O_HEADER.CLEAR();
    _DE_ADDRESS_POS.CLEAR();
    _THE_ARGS.CLEAR();
    _CUSTOMER_NO.CLEAR();
    _DISPOSITION.CLEAR();
  }

  /**
   * invoke calls this after every run, before the instance is put back in the session cache.
   */
  public void release(){
    // release common variable
    _DE_ADDRESS_ID.release();
    _TRANS_REF.release();
    _ID_POS.release();
    _TO_ADDRESS.release();
    _DISPOSITION_VAL.release();
    _DE_O_HEADER_ID.release();
    _SEL_LIST.release();
    _POS.release();
    _CARRIER.release();
    _APPLICATION_NAME.release();
    _EXT_CUSTOMERS.release();
    _TABLE_NAME.release();
    _ADDRESS_POS.release();
    _ADVICE_ARGS.release();
    _DE_ADDRESS_ERR.release();
    _MSGSERIES.release();
    _CUS_POS.release();
    _AMEND_TRANSACTION_REF.release();
    _TRANSACTION_REF.release();
    _ERR.release();
    _OWN_BANK.release();
    _R_DE_I_HEADER.release();
    _TXN_REF.release();
    _DA_REF.release();
    _CARRIER_POS.release();
    _DE_I_HEADER_ID.release();
    _LC_PAR_ERR.release();
    _THE_LIST.release();
    _DE_ADDRESS_LIST.release();
    _MSG_CAT.release();
    _MSG_TYPE.release();
    _SHORT_NAME.release();
    _TABLE_SUFFIX.release();
    _FIN_ARRAY.release();
    _R_DE_ADDRESS.release();
    _CARRIER_ADDRESS_NO.release();
    _DELIVERY_FLAG.release();
    _BANK_DATE.release();
    _ADVICE_LIST.release();
    _AMENDMENT_IDENTITY.release();
    _R_LC_PARAMETER.release();
    _R_DE_O_HEADER.release();
    _DE_ADDRESS_POS.release();
    _THE_ARGS.release();
    _CUSTOMER_NO.release();
    _DISPOSITION.release();
  }

  protected void GOSUB(int lbl){
    GOSUB(lbl, true);
  }

  /**
   * When stack is true, the call is recorded under "-gs:" followed by the label name, so main is
   * recorded as "-gs:". If that check throws, the subroutine state and the label are both set to
   * exit (-3).
   */
  protected void GOSUB(int lbl, boolean stack){
    int __lc = -1;
    if(stack){
      try{
        checkCallStack("-gs:" + getLabelName(lbl));
      }
      catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        __lc = -3;
      }
    }

    // Only the main label is dispatched here
    switch(lbl){

    case main:
      __lc = main();
      break;
    }
    // For any label other than main, check receives -1, or -3 after a failed call-stack check.
    check(__lc);
  }

  // Macro : Recall Subroutine
  protected void CB(int lbl){
    // Skips the call-stack check that GOSUB performs by default.
    GOSUB(lbl, false);
  }

  /**
   * Gives the names used in call-stack entries. The label numbers 1 to 8 map to their names, and
   * any other number, main included, gives an empty string.
   */
  private String getLabelName(int lbl){

    if(lbl == 1){
      return "GET_SHORTNAME";
    }
    if(lbl == 2){
      return "DELIVERY_ADVICE_INWARD";
    }
    if(lbl == 3){
      return "INITIALISE";
    }
    if(lbl == 4){
      return "CHECK_OWN_BANK";
    }
    if(lbl == 5){
      return "DELIVERY_ADVICE";
    }
    if(lbl == 6){
      return "GET_TRANSACTION_REF";
    }
    if(lbl == 7){
      return "FINAL_ARRAY";
    }
    if(lbl == 8){
      return "DELIVERY_ADVICE_OUTWARD";
    }
    return "";
  }

  public String[] getParamList(){
    if(_paramList_== null){
      _paramList_= new String[1];
      _paramList_[0]= "RET.DATA";
    }
    return _paramList_;
  }

  public jVar[]  getParams(){
    // Returns the current result variable, which is the one invoke set from the caller's argument.
    return new jVar[]{_RET_DATA};
  }

  public static String[] getParamListStatic(){
    if(_paramList_== null){
      _paramList_= new String[1];
      _paramList_[0]= "RET.DATA";
    }
    return _paramList_;
  }

  /**
   * Lists the public fields whose names start with the hidden-fields prefix. The rest of each name
   * is kept, with "_" turned into ".", so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The entries
   * are separated by field marks.
   */
  public jVar getDataStructureNames(){
    boolean first = true;
    StringBuilder keys = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    for (Field field : fields){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first){
          keys.append(sFM);
        }
        first = false;
        keys.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(keys.toString());
  }

  /**
   * Turns a name from getDataStructureNames back into a field name by replacing "." with "_",
   * reads it as a static String array, and joins the entries with field marks. A missing field or
   * any other error gives an empty value.
   */
  public jVar getDataStructureFields(Object key){
    String k = key.toString();
    StringBuilder am = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
      if (f != null){
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields){
          if (!first){
            am.append(sFM);
          }
          first = false;
          am.append(field);
        }
      }
    }
    catch (Exception e){
    }

    return jVarFactory.get(am.toString());
  }

    public static String[] getDependenciesStatic(){
    // Declares no dependencies: an empty array, built new on each call.
    return new String[0];
    }

    public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/DE_Channels/./Source/Public/E.NOFILE.TC.DELIVERY.ADVICE.b";
    }

    public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/DE_Channels/./Source/Public/E.NOFILE.TC.DELIVERY.ADVICE.b";
    }

    public String getCompileInfo(){
    return "1588022687917\t27 Apr 2020 21:24:47\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
    return "1588022687917\t27 Apr 2020 21:24:47\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
    return "DE.Channels";
    }

    public static String getPackageBasicStatic(){
    return "DE.Channels";
    }

    public String getImportBasic(){
    return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
    return "com.fendenor.t24";
    }

    public String getVersion(){
    return "R20_AMR.0";
    }

    public static String getVersionStatic(){
    return "R20_AMR.0";
    }

    public String getReplacementInfo(){
    return "false";
    }

}
