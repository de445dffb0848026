/*
 * Validates a merchant-details record that is being entered, reporting problems as end errors or
 * as an override without stopping the run. main reads the record and a "SYSTEM" mandate parameter
 * record first. It then checks the credit account type, the account length and name, the
 * letter-of-indemnity effective date and the plan type, in that order. The checks share state
 * through the jVar fields, so they depend on INITIALISE running first. _Credit_Account_Type, set
 * to "INTERNAL" only when the account starts with the bank code, decides whether the
 * external-account length checks run. INSTANCE, invoke and stack handle the session cache and the
 * reuse of the variables across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MERCHANT_DETAILS_VALIDATE_cl extends jRunTime {
 /**
  * Component handles start null; the private getters below fill them on first use and then keep
  * them.
  */
 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
 public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_AC_Config_14_cl AC_Config = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 /**
  * Loop flag for keepMoving; only stopMoving clears it, so another thread must call stopMoving to
  * end the wait.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack succeeds in caching this instance; init then picks reset() instead of
  * create().
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Built lazily by getVarList; each entry is the variable's dotted name with its Java type in
  * parentheses.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
  */
 private static String[] _paramList_ = null;
 /**
  * Working variables shared across all the label methods; a label reads values that an earlier
  * label left here.
  */
 public jVar _PLAN_TYPE;
 public jVar _Credit_Account_Name;
 public jVar _Internal_Credit_Account;
 public jVar _R_Merchant_Details;
 public jVar _Credit_Account_Code;
 public jVar _Retrieve_Credit_Account;
 public jVar _R_DD_Mandate_Parameter;
 public jVar _Bank_Code_Len;
 public jVar _Credit_Account_Type;
 public jVar _New_Loi_Effective_Date;
 public jVar _Credit_Account_Category;
 public jVar _Id_New;
 public jVar _LOI;
 public jVar _External_Account_Length;
 public jVar _MERCHANT_MNEMONIC;
 public jVar _R_Credit_Account;
 public jVar _AF;
 public jVar _Effective_Date;
 /**
  * Held as a plain long rather than a jVar, so create, reset, CLEAR and release set it to 0
  * directly.
  */
 public long _Credit_Account_Len;
 public jVar _Bank_Code;
 public jVar _CURRENT_RESPONSE;
 public jVar _DD_Mandate_Param_ID;
 public jVar _SAVINGS_RESPONSE;
 public jVar _Credit_Account_Customer;
 public long _Credit_Account_Length;
 public jVar _Credit_Account;
 public jVar _AC_Error;
 public jVar _Amend_Effective_Date;
 public jVar _Error;
 
 /**
  * Negative ids are special control results; GOSUB uses LABEL_EXIT when the call-stack check
  * fails.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 
 /**
  * Label ids; getLabelName maps 1 to 9 back to their names, and GOSUB dispatches only main (0).
  */
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_VALIDATE_PLAN_TYPE = 2;
 protected static final int lbl_VALIDATE_ACCOUNT_TYPE = 3;
 protected static final int lbl_CHECK_CURRENT_CATEGORY = 4;
 protected static final int lbl_INTERNAL_AC_VALIDATION = 5;
 protected static final int lbl_RAISE_LOI_EFFECTIVE_DATE_ERROR = 6;
 protected static final int lbl_RETRIEVE_ACCOUNT_NUMBER = 7;
 protected static final int lbl_VALIDATE_LOI_EFFECTIVE_DATE = 8;
 protected static final int lbl_VALIDATE_CREDIT_AC_LENGTH = 9;
 
 /**
  * Blocks the calling thread, waking every 200 ms to recheck _inMove_.
  */
 public void keepMoving() {
  _inMove_ = true;
  while(_inMove_){
   move();
  }
 }
 
 public void move() {
  try {
   // An interrupt is swallowed here, so it does not end keepMoving's loop.
   Thread.sleep(200L);
  } catch (InterruptedException e) {
  } 
 }
 
 public void stopMoving() {
  _inMove_ = false;
 }
 
 /**
  * Each step returns -1 to mean "carry on". Any other value is passed straight back, which skips
  * the remaining checks. INITIALISE must come first because every later step reads the variables
  * it fills.
  */
 protected int main(){
  _l(51,180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != -1){
   return _Sys_PostGlobus;
  }
  _l(52,180);
  _Sys_PostGlobus = lbl_VALIDATE_ACCOUNT_TYPE();
  if (_Sys_PostGlobus != -1){
   return _Sys_PostGlobus;
  }
  _l(53,180);
  _Sys_PostGlobus = lbl_VALIDATE_CREDIT_AC_LENGTH();
  if (_Sys_PostGlobus != -1){
   return _Sys_PostGlobus;
  }
  _l(54,180);
  _Sys_PostGlobus = lbl_VALIDATE_LOI_EFFECTIVE_DATE();
  if (_Sys_PostGlobus != -1){
   return _Sys_PostGlobus;
  }
  _l(55,180);
  _Sys_PostGlobus = lbl_VALIDATE_PLAN_TYPE();
  if (_Sys_PostGlobus != -1){
   return _Sys_PostGlobus;
  }
  _l(58,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 
 /**
  * Loads the record being entered and the mandate parameters, and clears the account type so the
  * later checks start with the external default.
  */
 protected int lbl_INITIALISE(){
  _l(64);
  set( _R_Merchant_Details, getEB_SystemTables().getDynArrayFromRNew() );
  _l(65);
  set( _Credit_Account, get( _R_Merchant_Details, getHKDDPR_Foundation()._MerchantDetails_CreditAccount, 0,0) );
  _l(67);
  set( _DD_Mandate_Param_ID, "SYSTEM" );
  _l(68);
  set( _R_DD_Mandate_Parameter, getHKDDPR_Foundation().DDMandateParameter_CacheRead( _DD_Mandate_Param_ID, _Error) );
  _l(69);
  set( _Bank_Code, get( _R_DD_Mandate_Parameter, getHKDDPR_Foundation()._DDMandateParameter_BranchCode, 0,0) );
  _l(70);
  set( _External_Account_Length, get( _R_DD_Mandate_Parameter, getHKDDPR_Foundation()._DDMandateParameter_AccountLength, 0,0) );
  // Cleared so that an account without the bank-code prefix stays non-INTERNAL, which makes
  // VALIDATE_CREDIT_AC_LENGTH apply the external rules.
  _l(71);
  set( _Credit_Account_Type, "" );
  _l(72,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 
 /**
  * Splits the credit account by the bank-code prefix. With bank code "012" and account
  * "0121234567", Bank_Code_Len is 3 and the code is "012", which matches, so the account is
  * internal. The remainder is then taken from position 4. An account that does not start with the
  * code is left as external.
  */
 protected int lbl_VALIDATE_ACCOUNT_TYPE(){
  _l(79);
  set( _Bank_Code_Len, LEN( _Bank_Code) );
  _l(80);
  _Credit_Account_Len = LEN( _Credit_Account);
  _l(81);
  set( _Credit_Account_Code, LEFT( _Credit_Account, _Bank_Code_Len) );
  _l(83);
  // a credit account prefixed with the bank code is treated as internal
  if ( boolVal( op_equal( _Credit_Account_Code,  _Bank_Code) ) ){
   _l(84);
   set( _Credit_Account_Code, LEFT( _Credit_Account, _Bank_Code_Len) );
   // The part after the prefix starts at Bank_Code_Len+1, so the bank code itself is not included.
   _l(85);
   set( _Internal_Credit_Account, fGet( _Credit_Account, op_add( _Bank_Code_Len,1L), _Credit_Account_Len) );
   _l(86);
   set( _Credit_Account_Type, "INTERNAL" );
   _l(87,180);
   // Must run before INTERNAL_AC_VALIDATION because it replaces _Internal_Credit_Account with the
   // number that the account read uses.
   _Sys_PostGlobus = lbl_RETRIEVE_ACCOUNT_NUMBER();
   if (_Sys_PostGlobus != -1){
    return _Sys_PostGlobus;
   }
   _l(88);
   if ( boolVal( op_equal( _Credit_Account_Type, "INTERNAL") ) ){
    _l(89,180);
    _Sys_PostGlobus = lbl_INTERNAL_AC_VALIDATION();
    if (_Sys_PostGlobus != -1){
     return _Sys_PostGlobus;
    }
   }
   _l(90);
  }
  _l(91);
  _l(92,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 
 /**
  * Passes the internal part through COMI to InTwoacc with "16" and "ACC", then reads the converted
  * number back from COMI. It prefixes the bank code again and writes the result into the record's
  * credit-account field.
  */
 protected int lbl_RETRIEVE_ACCOUNT_NUMBER(){
  _l(98);
  getEB_SystemTables().setComi( _Internal_Credit_Account );
  _l(99);
  getAC_AccountOpening().InTwoacc("16","ACC");
  _l(100);
  set( _Internal_Credit_Account, getEB_SystemTables().getComi() );
  _l(101);
  set( _Retrieve_Credit_Account, op_cat(_Credit_Account_Code, _Internal_Credit_Account ) );
  _l(102);
  getEB_SystemTables().setRNew( getHKDDPR_Foundation()._MerchantDetails_CreditAccount,  _Retrieve_Credit_Account );
  _l(103,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 
 /**
  * Reads the internal account and fills the record's account name from its first title. It then
  * requires the account to be in the SAVINGS class, or failing that the U-CURRENT class.
  */
 protected int lbl_INTERNAL_AC_VALIDATION(){
  _l(111);
  set( _R_Credit_Account, getAC_AccountOpening().Account_Read( _Internal_Credit_Account,  _AC_Error) );
  _l(112);
  set( _Credit_Account_Name, get( _R_Credit_Account, getAC_AccountOpening()._Account_AccountTitleOne, 1,0) );
  _l(117);
  // A read error raises an end error on the credit-account field. Processing then continues, so
  // the name and category lines below still run on whatever the read returned.
  if ( boolVal( _AC_Error ) ){
   _l(118);
   getEB_SystemTables().setEtext( "EB-INVALID.CREDIT.AC" );
   _l(119);
   set( _AF, getHKDDPR_Foundation()._MerchantDetails_CreditAccount );
   _l(120);
   // Af marks the field that the stored error is attached to; Etext has to be set first because
   // StoreEndError reports both.
   getEB_SystemTables().setAf( _AF );
   _l(121);
   getEB_ErrorProcessing().StoreEndError(  );
  }
  _l(122);
  _l(123);
  // The account title fills the name field, so internal accounts are not checked for a typed name
  // the way external ones are.
  getEB_SystemTables().setRNew( getHKDDPR_Foundation()._MerchantDetails_CreditAccountName,  _Credit_Account_Name );
  _l(129);
  set( _Credit_Account_Category, get( _R_Credit_Account, getAC_AccountOpening()._Account_Category, 0,0) );
  _l(130);
  set( _Credit_Account_Customer, get( _R_Credit_Account, getAC_AccountOpening()._Account_Customer, 0,0) );
  _l(132);
  // CheckAccountClass writes its answer into _SAVINGS_RESPONSE; only the exact value "YES" counts
  // as a match.
  getAC_Config().CheckAccountClass( "SAVINGS",  _Credit_Account_Category,  _Credit_Account_Customer, "",  _SAVINGS_RESPONSE);
  _l(134);
  if ( boolVal( op_ne( _SAVINGS_RESPONSE, "YES") ) ){
   _l(135,180);
   _Sys_PostGlobus = lbl_CHECK_CURRENT_CATEGORY();
   if (_Sys_PostGlobus != -1){
    return _Sys_PostGlobus;
   }
  }
  _l(136);
  _l(137,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 
 /**
  * Second class test, reached only when the account is not SAVINGS; an account in neither class
  * gets a type-not-allowed error.
  */
 protected int lbl_CHECK_CURRENT_CATEGORY(){
  _l(143);
  getAC_Config().CheckAccountClass( "U-CURRENT",  _Credit_Account_Category,  _Credit_Account_Customer, "",  _CURRENT_RESPONSE);
  _l(144);
  if ( boolVal( op_ne( _CURRENT_RESPONSE, "YES") ) ){
   _l(145);
   getEB_SystemTables().setEtext( "EB-CREDIT.AC.TYPE.NOT.ALLOWED" );
   _l(146);
   set( _AF, getHKDDPR_Foundation()._MerchantDetails_CreditAccount );
   _l(147);
   getEB_SystemTables().setAf( _AF );
   _l(148);
   getEB_ErrorProcessing().StoreEndError(  );
  }
  _l(149);
  _l(150,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 
 /**
  * Runs only for non-INTERNAL accounts. It requires a numeric account no longer than the
  * parameter's account length, and a non-empty account name.
  */
 protected int lbl_VALIDATE_CREDIT_AC_LENGTH(){
  _l(157);
  if ( boolVal( op_ne( _Credit_Account_Type, "INTERNAL") ) ){
   _l(158);
   // The numeric and length tests are independent, so an input can store both errors.
   if ( boolVal( NOT( NUM( _Credit_Account) ) ) ){
    _l(159);
    getEB_SystemTables().setEtext( "EB-INP.NOT.NUMERIC" );
    _l(160);
    set( _AF, getHKDDPR_Foundation()._MerchantDetails_CreditAccount );
    _l(161);
    getEB_SystemTables().setAf( _AF );
    _l(162);
    getEB_ErrorProcessing().StoreEndError(  );
   }
   _l(163);
   _l(165);
   _Credit_Account_Length = LEN( _Credit_Account);
   _l(166);
   // A long length is compared with the parameter value. For example, a 12-character account
   // against a limit of 10 fails, while exactly 10 passes.
   if ( boolVal( op_gt( _Credit_Account_Length, _External_Account_Length) ) ){
    _l(167);
    getEB_SystemTables().setEtext( "EB-INVALID.CREDIT.AC.FORMAT" );
    _l(168);
    set( _AF, getHKDDPR_Foundation()._MerchantDetails_CreditAccount );
    _l(169);
    getEB_SystemTables().setAf( _AF );
    _l(170);
    getEB_ErrorProcessing().StoreEndError(  );
   }
   _l(171);
   _l(173);
   set( _Credit_Account_Name, get( _R_Merchant_Details, getHKDDPR_Foundation()._MerchantDetails_CreditAccountName, 0,0) );
   _l(174);
   if ( boolVal( op_equal( _Credit_Account_Name, "") ) ){
    _l(175);
    getEB_SystemTables().setEtext( "EB-MAND.INP" );
    _l(176);
    set( _AF, getHKDDPR_Foundation()._MerchantDetails_CreditAccountName );
    _l(177);
    getEB_SystemTables().setAf( _AF );
    _l(178);
    getEB_ErrorProcessing().StoreEndError(  );
   }
   _l(179);
  }
  _l(181);
  _l(183,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 
 /**
  * Compares the new LOI effective date with a reference date and raises an override when the new
  * date is not later. The reference date is today, or the date part of the record id when there is
  * one.
  */
 protected int lbl_VALIDATE_LOI_EFFECTIVE_DATE(){
  _l(191);
  set( _LOI, getEB_SystemTables().getRNew( Integer.valueOf((int) getHKDDPR_Foundation()._MerchantDetails_LetterOfIndeminity )) );
  _l(192);
  set( _Id_New, getEB_SystemTables().getIdNew() );
  _l(193);
  set( _Amend_Effective_Date, FIELDS( _Id_New, "-", Integer.valueOf(2)) );
  _l(194);
  set( _New_Loi_Effective_Date, getEB_SystemTables().getRNew( Integer.valueOf((int) getHKDDPR_Foundation()._MerchantDetails_LoiEffectiveDate )) );
  _l(195);
  set( _Effective_Date, getEB_SystemTables().getToday() );
  _l(198);
  // Taken as a whole, this holds when a new date is given, or when LOI is "YES" even with no date.
  if ( boolVal( op_or(op_ne( _New_Loi_Effective_Date, ""),op_and(op_equal( _LOI, "YES"),op_equal( _New_Loi_Effective_Date, ""))) ) ){
   _l(200);
   // An empty amend part is false here, so today's date is kept as the reference.
   if ( boolVal( _Amend_Effective_Date ) ){
    _l(201);
    set( _Effective_Date, _Amend_Effective_Date );
   }
   _l(202);
   _l(204);
   // A date equal to the reference date also triggers the override, not only an earlier one.
   if ( boolVal( op_le( _New_Loi_Effective_Date, _Effective_Date) ) ){
    _l(205,180);
    _Sys_PostGlobus = lbl_RAISE_LOI_EFFECTIVE_DATE_ERROR();
    if (_Sys_PostGlobus != -1){
     return _Sys_PostGlobus;
    }
   }
   _l(206);
  }
  _l(207);
  _l(208,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 
 /**
  * Uses setText and StoreOverride rather than an end error, so the condition becomes a warning the
  * user can accept instead of a rejection.
  */
 protected int lbl_RAISE_LOI_EFFECTIVE_DATE_ERROR(){
  _l(215);
  getEB_SystemTables().setText( "EB-LOI.NOT.EFFECTIVE" );
  _l(216);
  getEB_OverrideProcessing().StoreOverride( 1);
  _l(218,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 
 /**
  * Plan type must be present only for mnemonic "MPF" and absent for every other mnemonic; the two
  * tests cannot both fire on the same input.
  */
 protected int lbl_VALIDATE_PLAN_TYPE(){
  _l(225);
  set( _PLAN_TYPE, getEB_SystemTables().getRNew( Integer.valueOf((int) getHKDDPR_Foundation()._MerchantDetails_PlanType )) );
  _l(226);
  set( _MERCHANT_MNEMONIC, getEB_SystemTables().getRNew( Integer.valueOf((int) getHKDDPR_Foundation()._MerchantDetails_MerchantMnemonic )) );
  _l(228);
  // The plan type is used as a truth value here, so only a value that boolVal treats as true is
  // reported as not required.
  if ( boolVal( op_and(op_ne( _MERCHANT_MNEMONIC, "MPF"), _PLAN_TYPE) ) ){
   _l(229);
   getEB_SystemTables().setAf( getHKDDPR_Foundation()._MerchantDetails_PlanType );
   _l(230);
   getEB_SystemTables().setEtext( "TT-PLAN.TYPE.NOT.REQUIRED" );
   _l(231);
   getEB_ErrorProcessing().StoreEndError(  );
  }
  _l(232);
  _l(234);
  if ( boolVal( op_and(op_equal( _MERCHANT_MNEMONIC, "MPF"),op_equal( _PLAN_TYPE, "")) ) ){
   _l(235);
   getEB_SystemTables().setAf( getHKDDPR_Foundation()._MerchantDetails_PlanType );
   _l(236);
   getEB_SystemTables().setEtext( "EB-MAND.INP" );
   _l(237);
   getEB_ErrorProcessing().StoreEndError(  );
  }
  _l(238);
  _l(240,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 
 /**
  * Accepts no arguments. A NeedRestartException restarts the routine, rebuilds the variables with
  * create() and runs it again, looping until a run finishes without that exception.
  */
 @Override
 public jVar invoke(Object... args) {
  if(args.length != 0)
   throw new RuntimeException("Wrong number of arguments : MERCHANT.DETAILS.VALIDATE has 0 arguments ");
  while(true){
   try {
    return invoke();
   } catch (NeedRestartException nre) {
    invokeRestart("MERCHANT_DETAILS_VALIDATE_cl",false);
    super.setNeedRestart(false);
    create();
   }
  }
 }
 
 /**
  * Reuses the runtime cached in the session under the class name, and builds and initialises a new
  * one only when none is cached.
  */
 public static jRunTime INSTANCE(jSession s) {
  jRunTime _runtime_ = null;
  _runtime_ = s.getRuntimeCache("MERCHANT_DETAILS_VALIDATE_cl");
  if (_runtime_ == null) {
   _runtime_ = new MERCHANT_DETAILS_VALIDATE_cl();
   _runtime_.init(s);
  }
  return _runtime_;
 }

 /**
  * Returns this instance to the session cache. If the cache accepts it, later init calls only
  * reset the variables.
  */
 public void stack(MERCHANT_DETAILS_VALIDATE_cl _runtime_) {
  if(session.setRuntimeCache("MERCHANT_DETAILS_VALIDATE_cl", _runtime_)){
   this._NeedInitialise_ = false;
  }     
 }
 
 /**
  * Runs main while saving and restoring the session precision. A catchable error goes to
  * lbl_CATCH__ERROR, and only when that returns Integer.MIN_VALUE, or throws, is the error
  * rethrown, after cleanup and caching.
  */
 public jVar invoke() {
  int _precision_ = session.getPrecision();
  invokeStart("MERCHANT_DETAILS_VALIDATE_cl", false);
  JBCCatchableException jex = null;
  int result = 0;
  try {
   result = main();
  } catch (JBCCatchableException jce) {
   try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     jex = jce;
    }
   } catch (JBCCatchableException jce2) {
    jex = jce2;
   }
  }
  // A positive result is a label id for CB to run; otherwise check handles the control result.
  if (result > 0) {
    CB(result);
  } else {
    check(result);
  }
  // Variables are released before stack(this) so that the cached instance is left released between
  // calls.
  release();

  invokeStop("MERCHANT_DETAILS_VALIDATE_cl", false);
  session.setPrecision(_precision_);
  stack(this);
  // Thrown last, so precision, cache state and invokeStop are already settled when the error
  // leaves.
  if(jex != null)
   throw jex;
  return _Sys_RetRoutine;
 }
 
 public String getBASICName() {
  return "MERCHANT.DETAILS.VALIDATE";
 }
 
 public static String getBASICNameStatic() {
  return "MERCHANT.DETAILS.VALIDATE";
 }
 
 /**
  * Fixed count reported for the routine, matching getNbLinesStatic.
  */
 public int getNbLines() {
  return 110;
 }
 
 public static int getNbLinesStatic() {
  return 110;
 }
 
 /**
  * The type suffix in each entry is the format that getVarValue and setVarValue split on the last
  * "(".
  */
 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[29];
    _varList_[0] = "AC.Error(jVar)";
    _varList_[1] = "AF(jVar)";
    _varList_[2] = "Amend.Effective.Date(jVar)";
    _varList_[3] = "Bank.Code(jVar)";
    _varList_[4] = "Bank.Code.Len(jVar)";
    _varList_[5] = "CURRENT.RESPONSE(jVar)";
    _varList_[6] = "Credit.Account(jVar)";
    _varList_[7] = "Credit.Account.Category(jVar)";
    _varList_[8] = "Credit.Account.Code(jVar)";
    _varList_[9] = "Credit.Account.Customer(jVar)";
    _varList_[10] = "Credit.Account.Len(long)";
    _varList_[11] = "Credit.Account.Length(long)";
    _varList_[12] = "Credit.Account.Name(jVar)";
    _varList_[13] = "Credit.Account.Type(jVar)";
    _varList_[14] = "DD.Mandate.Param.ID(jVar)";
    _varList_[15] = "Effective.Date(jVar)";
    _varList_[16] = "Error(jVar)";
    _varList_[17] = "External.Account.Length(jVar)";
    _varList_[18] = "Id.New(jVar)";
    _varList_[19] = "Internal.Credit.Account(jVar)";
    _varList_[20] = "LOI(jVar)";
    _varList_[21] = "MERCHANT.MNEMONIC(jVar)";
    _varList_[22] = "New.Loi.Effective.Date(jVar)";
    _varList_[23] = "PLAN.TYPE(jVar)";
    _varList_[24] = "R.Credit.Account(jVar)";
    _varList_[25] = "R.DD.Mandate.Parameter(jVar)";
    _varList_[26] = "R.Merchant.Details(jVar)";
    _varList_[27] = "Retrieve.Credit.Account(jVar)";
    _varList_[28] = "SAVINGS.RESPONSE(jVar)";
  }
  return _varList_;
 }
 
 /**
  * Splits "Name(type)", converts the dotted name to a field name, and looks the field up in this
  * class and then in the superclass. Any failure, including an unknown name, returns "N/A" rather
  * than throwing.
  */
 public String getVarValue(String varName) {
  int pos = varName.lastIndexOf("(");
  String varType = "jVar";
  if (pos >0) {
   varType = varName.substring(pos+1,varName.length()-1);
   varName = varName.substring(0,pos);
  }
  String decVarName = jSystem.convertNameVar(varName); 
  try {
   Class<?> cl = this.getClass();
   Field f = null;
   String clName = "";
   try {
    f = cl.getDeclaredField(decVarName);
    clName = f.getType().getName();
   } catch (java.lang.NoSuchFieldException e) {
    f = this.getClass().getSuperclass().getDeclaredField(decVarName);
    clName = f.getType().getName();
   }

   // Looks at the field's declared type, not the suffix; jVar fields have a full class name, so
   // they reach the toExternalString line at the end.
   if(clName.equals("long")) {
    return String.valueOf(((Long) f.get(this)).longValue());
   }
   if(clName.equals("String")) {
    return (String)f.get(this);
   }
   // Tries jVar, then String, then long in turn, with "N/A" when none fits.
   if(clName.equals("unknow")) {
    try {
     return ((jVar)f.get(this)).toExternalString();
    } catch (Exception p) {
    try {
     return (String)f.get(this);
    } catch (Exception p1) {
    try {
     return String.valueOf(((Long) f.get(this)).longValue());
    } catch (Exception p2) {
       return "N/A";
    }}}
   }
      
   return  ((jVar)f.get(this)).toExternalString();
  } catch (Exception p) {
   return "N/A";
  }
 }
 
 /**
  * The suffix decides how to store the value, and a name without one is treated as a jVar.
  * "Credit.Account.Len(long)" with "5" sets the long to 5, while a non-number falls into the catch
  * and returns "! Failure !".
  */
 public String setVarValue(String varName, String varValue) {
  int pos = varName.lastIndexOf("(");
  String varType = "jVar";
  if (pos >0) {
   varType = varName.substring(pos+1,varName.length()-1);
   varName = varName.substring(0,pos);
  }
  String decVarName = jSystem.convertNameVar(varName); 
  try {
   Field f = null;
   try {
    f = this.getClass().getDeclaredField(decVarName);
   } catch (java.lang.NoSuchFieldException e) {
    f = this.getClass().getSuperclass().getDeclaredField(decVarName);
   }

   if(varType.equals("long")) {
    f.setLong(this, Long.parseLong(varValue));
    return varValue;
   }
   if(varType.equals("String")) {
    f.set(this, varValue);
    return varValue;
   }

   ((jVar) f.get(this)).set(varValue);
   return varValue;
  } catch (Exception p) {
   return "! Failure !";
  }
 }
 
 /**
  * A fresh or uncached instance gets new variables; one that stack has cached only has its
  * existing variables reset.
  */
 @Override
 public void init(jSession s) {
  super.init(s);
  if(this._NeedInitialise_){
   create();
  } else {
   reset();
  }
 }
 
 /**
  * Looks at the local field, then the session component cache, and only then creates the
  * component. The value kept is the one the cache returns, so routines in one session share the
  * instance.
  */
 private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
  if (this.EB_OverrideProcessing != null) return this.EB_OverrideProcessing;
  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
  if(EB_OverrideProcessing == null){
   EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
  }
  return this.EB_OverrideProcessing;
 }
 private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
  if (this.HKDDPR_Foundation != null) return this.HKDDPR_Foundation;
  HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
  if(HKDDPR_Foundation == null){
   HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
  }
  return this.HKDDPR_Foundation;
 }
 private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
  if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
  AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
  if(AC_AccountOpening == null){
   AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
  }
  return this.AC_AccountOpening;
 }
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if(EB_ErrorProcessing == null){
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return this.EB_ErrorProcessing;
 }
 private component_AC_Config_14_cl getAC_Config() {
  if (this.AC_Config != null) return this.AC_Config;
  AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
  if(AC_Config == null){
   AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
  }
  return this.AC_Config;
 }
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (this.EB_SystemTables != null) return this.EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables == null){
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return this.EB_SystemTables;
 }
 
 /**
  * Names match the cache keys used by the component getters.
  */
 public String[] getComponentList() {
  if (_componentList_ == null) {
   _componentList_ = new String[6];
    _componentList_[0] = "EB.OverrideProcessing";
    _componentList_[1] = "HKDDPR.Foundation";
    _componentList_[2] = "AC.AccountOpening";
    _componentList_[3] = "EB.ErrorProcessing";
    _componentList_[4] = "AC.Config";
    _componentList_[5] = "EB.SystemTables";
  }
  return _componentList_;
 }
 
 /**
  * Allocates every working variable from the factory and zeroes the two long fields; called on
  * first init and after a restart.
  */
 public void create() {
  this._PLAN_TYPE = jVarFactory.get();
  this._Credit_Account_Name = jVarFactory.get();
  this._Internal_Credit_Account = jVarFactory.get();
  this._R_Merchant_Details = jVarFactory.get();
  this._Credit_Account_Code = jVarFactory.get();
  this._Retrieve_Credit_Account = jVarFactory.get();
  this._R_DD_Mandate_Parameter = jVarFactory.get();
  this._Bank_Code_Len = jVarFactory.get();
  this._Credit_Account_Type = jVarFactory.get();
  this._New_Loi_Effective_Date = jVarFactory.get();
  this._Credit_Account_Category = jVarFactory.get();
  this._Id_New = jVarFactory.get();
  this._LOI = jVarFactory.get();
  this._External_Account_Length = jVarFactory.get();
  this._MERCHANT_MNEMONIC = jVarFactory.get();
  this._R_Credit_Account = jVarFactory.get();
  this._AF = jVarFactory.get();
  this._Effective_Date = jVarFactory.get();
  this._Credit_Account_Len = 0;
  this._Bank_Code = jVarFactory.get();
  this._CURRENT_RESPONSE = jVarFactory.get();
  this._DD_Mandate_Param_ID = jVarFactory.get();
  this._SAVINGS_RESPONSE = jVarFactory.get();
  this._Credit_Account_Customer = jVarFactory.get();
  this._Credit_Account_Length = 0;
  this._Credit_Account = jVarFactory.get();
  this._AC_Error = jVarFactory.get();
  this._Amend_Effective_Date = jVarFactory.get();
  this._Error = jVarFactory.get();
 }
 
 /**
  * Reuses the existing jVar objects instead of reallocating them, so create must have run before.
  */
 public void reset() {
  this._PLAN_TYPE.reset();
  this._Credit_Account_Name.reset();
  this._Internal_Credit_Account.reset();
  this._R_Merchant_Details.reset();
  this._Credit_Account_Code.reset();
  this._Retrieve_Credit_Account.reset();
  this._R_DD_Mandate_Parameter.reset();
  this._Bank_Code_Len.reset();
  this._Credit_Account_Type.reset();
  this._New_Loi_Effective_Date.reset();
  this._Credit_Account_Category.reset();
  this._Id_New.reset();
  this._LOI.reset();
  this._External_Account_Length.reset();
  this._MERCHANT_MNEMONIC.reset();
  this._R_Credit_Account.reset();
  this._AF.reset();
  this._Effective_Date.reset();
  this._Credit_Account_Len = 0;
  this._Bank_Code.reset();
  this._CURRENT_RESPONSE.reset();
  this._DD_Mandate_Param_ID.reset();
  this._SAVINGS_RESPONSE.reset();
  this._Credit_Account_Customer.reset();
  this._Credit_Account_Length = 0;
  this._Credit_Account.reset();
  this._AC_Error.reset();
  this._Amend_Effective_Date.reset();
  this._Error.reset();
 }
 
 public void CLEAR() {
  this._file0001.CLEAR();
  this._PLAN_TYPE.CLEAR();
  this._Credit_Account_Name.CLEAR();
  this._Internal_Credit_Account.CLEAR();
  this._R_Merchant_Details.CLEAR();
  this._Credit_Account_Code.CLEAR();
  this._Retrieve_Credit_Account.CLEAR();
  this._R_DD_Mandate_Parameter.CLEAR();
  this._Bank_Code_Len.CLEAR();
  this._Credit_Account_Type.CLEAR();
  this._New_Loi_Effective_Date.CLEAR();
  this._Credit_Account_Category.CLEAR();
  this._Id_New.CLEAR();
  this._LOI.CLEAR();
  this._External_Account_Length.CLEAR();
  this._MERCHANT_MNEMONIC.CLEAR();
  this._R_Credit_Account.CLEAR();
  this._AF.CLEAR();
  this._Effective_Date.CLEAR();
  this._Credit_Account_Len = 0;
  this._Bank_Code.CLEAR();
  this._CURRENT_RESPONSE.CLEAR();
  this._DD_Mandate_Param_ID.CLEAR();
  this._SAVINGS_RESPONSE.CLEAR();
  this._Credit_Account_Customer.CLEAR();
  this._Credit_Account_Length = 0;
  this._Credit_Account.CLEAR();
  this._AC_Error.CLEAR();
  this._Amend_Effective_Date.CLEAR();
  this._Error.CLEAR();
 }
 
 /**
  * Releases every variable at the end of each invoke; init must then run create or reset before
  * the variables are used again.
  */
 public void release() {
  this._PLAN_TYPE.release();
  this._Credit_Account_Name.release();
  this._Internal_Credit_Account.release();
  this._R_Merchant_Details.release();
  this._Credit_Account_Code.release();
  this._Retrieve_Credit_Account.release();
  this._R_DD_Mandate_Parameter.release();
  this._Bank_Code_Len.release();
  this._Credit_Account_Type.release();
  this._New_Loi_Effective_Date.release();
  this._Credit_Account_Category.release();
  this._Id_New.release();
  this._LOI.release();
  this._External_Account_Length.release();
  this._MERCHANT_MNEMONIC.release();
  this._R_Credit_Account.release();
  this._AF.release();
  this._Effective_Date.release();
  this._Credit_Account_Len = 0;
  this._Bank_Code.release();
  this._CURRENT_RESPONSE.release();
  this._DD_Mandate_Param_ID.release();
  this._SAVINGS_RESPONSE.release();
  this._Credit_Account_Customer.release();
  this._Credit_Account_Length = 0;
  this._Credit_Account.release();
  this._AC_Error.release();
  this._Amend_Effective_Date.release();
  this._Error.release();
 }
 
 protected void GOSUB(int id) {
  GOSUB(id, true);
 }
 
 /**
  * With check set, the call stack is checked under the "-gs:" name first. If the check throws, the
  * subroutine state is set to LABEL_EXIT and the target is skipped.
  */
 protected void GOSUB(int id, boolean check) {
  int result = -1;
  if(check){
   try {
    checkCallStack("-gs:"+getLabelName(id));
   } catch (Exception ex) {
    session.setStateSubroutine(LABEL_EXIT);
    id = LABEL_EXIT;
    result = LABEL_EXIT;
   }
  }
  // Only main is dispatched; any other id leaves result as -1, or LABEL_EXIT after a failed check,
  // which check() then handles.
  switch (id) {
   case main:
    result = main();
    break;
   }
  check(result);
 } 
 
 /**
  * Runs a label returned by main without the call-stack check.
  */
 protected void CB(int id) {
  GOSUB(id, false);
 } 
 
 /**
  * Returns "" for ids outside 1 to 9, including main (0).
  */
 private String getLabelName(int labelId) {
  if(labelId == 1) return "INITIALISE";
  if(labelId == 2) return "VALIDATE_PLAN_TYPE";
  if(labelId == 3) return "VALIDATE_ACCOUNT_TYPE";
  if(labelId == 4) return "CHECK_CURRENT_CATEGORY";
  if(labelId == 5) return "INTERNAL_AC_VALIDATION";
  if(labelId == 6) return "RAISE_LOI_EFFECTIVE_DATE_ERROR";
  if(labelId == 7) return "RETRIEVE_ACCOUNT_NUMBER";
  if(labelId == 8) return "VALIDATE_LOI_EFFECTIVE_DATE";
  if(labelId == 9) return "VALIDATE_CREDIT_AC_LENGTH";
  return "";
 }
 
 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }
 
 public jVar[] getParams() {
  return new jVar[0];
 }
 
 
 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }
 
 /**
  * Collects the public fields that carry the hidden-fields prefix, turns underscores back into
  * dots, and joins the names with field marks.
  */
 public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;

  for (Field f: this.getClass().getFields()) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) sb.append(sFM);
    first = false;
    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(sb.toString());
 }

 /**
  * Reads the static String[] behind the named structure and joins its entries with field marks; an
  * unknown name is swallowed and gives an empty jVar.
  */
 public jVar getDataStructureFields(Object structName) {
  String sName = structName.toString();
  StringBuilder sb = new StringBuilder();

  try {
   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
   if (f != null) {
    String [] fields = (String[])f.get(null);
    boolean first = true;
    for (String field: fields) {
     if (!first) sb.append(sFM);
     first = false;
     sb.append(field);
    }
   }
  } catch(Exception ex) {
  }
  return jVarFactory.get(sb.toString());
 }

 public static String[] getDependenciesStatic() {
  return new String[]{
   };
 }

 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.VALIDATE.b";
 }
 
 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.VALIDATE.b";
 }
 
 public String getCompileInfo() {
  return "1588019658757\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
 }
 
 public static String getCompileInfoStatic() {
  return "1588019658757\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
 }
 
 public String getPackageBasic() {
  return "HKDDPR.Foundation";
 }
 
 public static String getPackageBasicStatic() {
  return "HKDDPR.Foundation";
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
} //End of Class
