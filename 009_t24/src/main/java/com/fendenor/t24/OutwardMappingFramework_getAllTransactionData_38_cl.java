/*
 * Collects every payment-table record listed in one PP.TRANSACTION.TABLES record for a company ID
 * and FT number, and returns them to the caller through three output parameters. invoke binds the
 * inputs and outputs to fields and calls main. main logs the inputs, runs initialise, runs process
 * only if initialise left oErrorResponse empty, then logs the outputs. process walks the table
 * names and hands each one to one of four lookups: a read keyed by FT number, a read keyed by
 * company ID and FT number, a call to the additional-info service, or a walk over the applied-fee
 * child records. Successful lookups append one field to oPpTransactionData and the table name to
 * oPPTablesList, and failed ones append a message to oErrorResponse. All working values live in
 * instance fields, which create, reset and release prepare and clear around each call.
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
 * Every BASIC variable of the routine is a public jVar field, so getVarValue and setVarValue can
 * reach any of them by name. An instance is cached in the session under the class name and reused
 * by INSTANCE after stack has stored it.
 */
public class OutwardMappingFramework_getAllTransactionData_38_cl extends jRunTime {

  /**
   * Filled on first use by getPP_OutwardMappingFramework, which checks the session component cache
   * before creating one; the field stays null until then.
   */
  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = 
 null; 

  /**
   * The component behind every FRead here. It starts null and is filled lazily, so code must go
   * through getEB_DataAccess rather than read this field directly.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = 
 null; 


  /**
   * Set by keepMoving and cleared only by stopMoving; keepMoving keeps sleeping for as long as it
   * is true.
   */
  private boolean _inMove_=false;           //internal member

  private boolean _commonWasNull=false;     //internal member

  /**
   * Shared by every do-while here. Each loop tests _isBreak_ and _loop_, and after it exits it
   * restores them to false and true, so a finished inner loop cannot end the loop around it or the
   * next one.
   */
  private boolean _isBreak_=false;          //internal member

  private boolean _isContinue_=false;       //internal member

  private boolean _loop_=true;              //internal member

  /**
   * Stays true until stack manages to cache this instance; from then on init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_=true;    //internal member

  /**
   * Built on the first call to getVarList, then kept for the life of the instance.
   */
  private String[] _varList_=null;

  /**
   * Built on the first call to getComponentList, then kept.
   */
  private String[] _componentList_=null;

  /**
   * Static, so all instances share one array, built once by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_=null;

  /**
   * Input: the FT number, used as a record key on its own or after the company ID and a dash.
   */
  public jVar _iFTNumber; //PUBLIC

  /**
   * Output: one table name per field, in the same order as the fields of _oPpTransactionData.
   */
  public jVar _oPPTablesList; //PUBLIC

  /**
   * Output: empty means success. initialise and the lookups write or append messages here, and
   * main skips process if it is not empty after initialise.
   */
  public jVar _oErrorResponse; //PUBLIC

  public jVar _oPorAdditionalInf; //PUBLIC

  /**
   * Scratch record for the direct table reads; it is cleared on every pass of the process loop.
   */
  public jVar _oRec; //PUBLIC

  public jVar _errTable; //PUBLIC

  public jVar _recPpTransactionTables; //PUBLIC

  public jVar _recordIDList; //PUBLIC

  public jVar _iTableName; //PUBLIC

  /**
   * Receives the delimiter code from each REMOVE. The table loop and the fee-ID loop both use it,
   * and each reads it straight after its own REMOVE.
   */
  public jVar _pos; //PUBLIC

  /**
   * Input: the key of the PP.TRANSACTION.TABLES record whose field 1 lists the tables to collect.
   */
  public jVar _iPpTransactionTablesId; //PUBLIC

  public jVar _iCompanyID; //PUBLIC

  public jVar _iPORAdditionalInf; //PUBLIC

  /**
   * Output: one field per table that was read, holding that record with its delimiters lowered one
   * level.
   */
  public jVar _oPpTransactionData; //PUBLIC

  public jVar _oRecApp; //PUBLIC

  public jVar _currentFieldPosition; //PUBLIC

  public jVar _oAdditionalInfError; //PUBLIC

  /**
   * Fee matrix built by getPorAppliedFee: the field is the column position and the value is the
   * fee record number.
   */
  public jVar _appliedFeeRecord; //PUBLIC

  public jVar _oError; //PUBLIC

  /**
   * Counts the fee records read so far and gives the value position that each record's columns go
   * to.
   */
  public jVar _iterator; //PUBLIC

  public jVar _ppTable; //PUBLIC

  public jVar _oAdditionalInfDetails; //PUBLIC

  public jVar _recordID; //PUBLIC

  public jVar _oGetColNameErr; //PUBLIC

  public jVar _oColumnNames; //PUBLIC

  public jVar _oRecord; //PUBLIC

  public jVar _ErPpTransactionTables; //PUBLIC

  /**
   * Number of POR.APPLIEDFEE columns, counted as field-mark-separated entries in _oColumnNames; it
   * limits the inner copy loop.
   */
  public jVar _totalFields; //PUBLIC

  public jVar _tablesList; //PUBLIC



/**
 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. An interrupt
 * does not end the wait, because move catches it.
 */
public void keepMoving(){

 _inMove_=true;

while (_inMove_== true) {

  move();

  }
 }



/**
 * Sleeps 200 ms. An InterruptedException is caught and dropped, and catching it clears the
 * thread's interrupt status.
 */
public void move(){

 try{Thread.sleep(200);} catch (InterruptedException _i){};

 }



/**
 * The keepMoving loop ends after at most one more 200 ms sleep.
 */
public void stopMoving(){

 _inMove_=false;

}



 /**
  * Return codes of the section methods. LABEL_NULL means carry on with the caller's next step; any
  * other code is passed straight back up through main.
  */
 protected final static int LABEL_EXIT = -3;

 protected final static int LABEL_STOP = -2;

 protected final static int LABEL_NULL = -1;

 /**
  * Section numbers: main is 0 and the named sections are 1 to 8, which getLabelName turns into
  * names.
  */
 protected final static int main = 0;

 protected final static int lbl_getPorAppliedFee = 1;

 protected final static int lbl_getTablesWithIdAsCompIDFTNumber = 2;

 protected final static int lbl_setInputLog = 3;

 protected final static int lbl_getPorAdditionalInf = 4;

 protected final static int lbl_setOutputLog = 5;

 protected final static int lbl_getTablesWithIdAsFTNumber = 6;

 protected final static int lbl_process = 7;

 protected final static int lbl_initialise = 8;



 //main

protected int main() {

 _l(39) ;

// Returns 0 and changes no state; its result is not used.
INSERT__I__DuplicateCheckService__PORAdditionalInf();



 _l(41,180) ;

 // Each section returns LABEL_NULL to carry on. Any other code, such as LABEL_EXIT after a logging
 // call has put the session in the exit state, is returned at once, so the later steps never run.
 _Sys_PostGlobus =  lbl_setInputLog();

 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



 _l(42,180) ;

 _Sys_PostGlobus =  lbl_initialise();

 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 _l(43);



// process runs only if initialise found all three mandatory inputs; the output log runs either
// way.
if (boolVal(op_equal(_oErrorResponse,""))) {

 _l(44,180) ;

 _Sys_PostGlobus =  lbl_process();

 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



 }



 _l(45);

 _l(46,180) ;

 _Sys_PostGlobus =  lbl_setOutputLog();

 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 _l(48,257) ;

 // LABEL_NULL tells invoke that the routine ended normally.
 _Sys_ReturnTo = LABEL_NULL ;

 return _Sys_ReturnTo;

}



 //initialise

protected int lbl_initialise() {

 // The outputs and scratch record are cleared first so nothing from an earlier call on a cached
 // instance survives, then the three inputs are checked.
 _l(51);

set(_oPpTransactionData,"");



 _l(52);

set(_ErPpTransactionTables,"");



 _l(53);

set(_oPPTablesList,"");



 _l(54);

set(_oErrorResponse,"");



 _l(55);

set(_oRec,"");



 _l(57);



// The first check overwrites _oErrorResponse while the next two append with -1, so each missing
// input adds its own field. If iCompanyID and iFTNumber are both empty, the response holds the
// company message in field 1 and the FT number message in field 2.
if (boolVal(op_equal(_iCompanyID,""))) {

 _l(58);

set(_oErrorResponse,"Mandatory argument iCompanyID is null");



 }



 _l(59);



 _l(60);



if (boolVal(op_equal(_iFTNumber,""))) {

 _l(61);
     
set(_oErrorResponse,-1,0,0,"Mandatory argument iFTNumber is null");



 }



 _l(62);



 _l(63);



if (boolVal(op_equal(_iPpTransactionTablesId,""))) {

 _l(64);
    
set(_oErrorResponse,-1,0,0,"Mandatory argument iPpTransactionTablesId is null");



 }



 _l(65);



 _l(67,257) ;

 _Sys_ReturnTo = LABEL_NULL ;

 return _Sys_ReturnTo;

}



 //process

protected int lbl_process() {

 _l(71);

// The read error goes into _ErPpTransactionTables, which initialise has just cleared, so a
// non-empty value can only come from this read.
getEB_DataAccess().FRead("F.PP.TRANSACTION.TABLES",_iPpTransactionTablesId,_recPpTransactionTables,"",_ErPpTransactionTables);



 _l(73);



// A failed read ends process with LABEL_NULL, so main still writes the output log and the caller
// gets this message.
if (boolVal(op_ne(_ErPpTransactionTables,""))) {

 _l(74);
     
set(_oErrorResponse,op_cat("Unable to read PP.TRANSACTION.TABLES - ",_ErPpTransactionTables));



 _l(75,257) ;

 _Sys_ReturnTo = LABEL_NULL ;

 return _Sys_ReturnTo;

 }



 _l(76);



 _l(77);
  
set(_tablesList,get(_recPpTransactionTables,1L,0,0));



 _l(78);

// Field 1 holds the table names as values. Turning value marks into field marks lets REMOVE take
// them one at a time; for example, POR.TRANSACTION and POR.APPLIEDFEE in two values become two
// fields.
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_tablesList,null,null,null);



 _l(79);

  do {
_isContinue_ = false;
_l(80);
// REMOVE returns the next name and keeps its place inside _tablesList, so each pass takes the
// following entry.
REMOVE(_ppTable,_tablesList,_pos);

 // Clear the scratch record and read error so that a failed read is not mixed up with the previous
 // table's data.
 _l(81);

set(_oRec,"");



 _l(82);

set(_errTable,"");



 _l(83);



// The loop stops when the name joined with the delimiter code is false, which happens once REMOVE
// has passed the end and returns an empty name with a zero code.
if (_isBreak_ || !boolVal(op_cat(_ppTable,_pos))) break;

 _l(85);



// MATCHES with a value-mark-separated pattern list is true if the name matches any one entry.
// These five tables are read with the FT number as key, which is the same lookup the final else
// uses.
if (boolVal(op_match(_ppTable,op_cat(op_cat(op_cat(op_cat("POR.TRANSACTION",(char)(int)jAtVariable.VM),"POR.PARTYCREDIT"),(char)(int)jAtVariable.VM),op_cat(op_cat(op_cat(op_cat("POR.PARTYDEBIT",(char)(int)jAtVariable.VM),"POR.INFORMATION"),(char)(int)jAtVariable.VM),"POR.ACCOUNTINFO"))))) {

 _l(87);

 _l(89,180) ;

 _Sys_PostGlobus =  lbl_getTablesWithIdAsFTNumber();

 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

} else if(boolVal(op_match(_ppTable,op_cat(op_cat(op_cat(op_cat("POR.DEBITAUTHINFO",(char)(int)jAtVariable.VM),"POR.PAYMENTFLOWDETAILS"),(char)(int)jAtVariable.VM),"POR.REMITTANCEINFSTRUCTURED")))) {

 // These three tables are keyed by company ID, a dash and the FT number.
 _l(91);

 _l(93,180) ;

 _Sys_PostGlobus =  lbl_getTablesWithIdAsCompIDFTNumber();

 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

} else if(boolVal(op_equal(_ppTable,"POR.ADDITIONALINF"))) {

 // POR.ADDITIONALINF is not read directly; it goes through its service call.
 _l(95);

 _l(97,180) ;

 _Sys_PostGlobus =  lbl_getPorAdditionalInf();

 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

} else if(boolVal(op_equal(_ppTable,"POR.APPLIEDFEE"))) {

 // POR.APPLIEDFEE is built from its list of child fee records.
 _l(99);

 _l(101,180) ;

 _Sys_PostGlobus =  lbl_getPorAppliedFee();

 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

} else {

 // Any other table name falls back to the FT-number key.
 _l(103);

 _l(105,180) ;

 _Sys_PostGlobus =  lbl_getTablesWithIdAsFTNumber();

 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 }



 _l(107);



 _l(109);

}

while (_isBreak_== false && _loop_==true);

 // Restore the loop flags so the next loop in this instance starts unbroken.
 _loop_ = true;

 _isBreak_ = false;

 _isContinue_ = false;

 _l(111,257) ;

 _Sys_ReturnTo = LABEL_NULL ;

 return _Sys_ReturnTo;

}



 //setInputLog

protected int lbl_setInputLog() {

 // Logs a start line, a fixed version line and the three inputs through TPSLogging. In a unit-test
 // session, a stub looked up by name is called instead of the real singleton.
 _l(115);

if ( session.isUnitTest()) {

session.findStub(new String[]{"TPSLogging"}).invoke("Start          ","OutwardMappingFramework.getPaymentData","","");

} else {

TPSLogging_6_cl.INSTANCE(session).invoke("Start          ","OutwardMappingFramework.getPaymentData","","");

}

// If the logging call left the session in the exit state, the routine stops here with LABEL_EXIT
// and no further logging runs.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

 _l(116);

if ( session.isUnitTest()) {

session.findStub(new String[]{"TPSLogging"}).invoke("Version        ","OutwardMappingFramework.getPaymentData","Task 2267802, Date - 21-Sep-2017","");

} else {

TPSLogging_6_cl.INSTANCE(session).invoke("Version        ","OutwardMappingFramework.getPaymentData","Task 2267802, Date - 21-Sep-2017","");

}

if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

 _l(117);

if ( session.isUnitTest()) {

// Each input is logged between < and > so that empty or padded values stay visible.
session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter","OutwardMappingFramework.getPaymentData",op_cat("iCompanyID  : <",_iCompanyID).concat(">"),"");

} else {

TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","OutwardMappingFramework.getPaymentData",op_cat("iCompanyID  : <",_iCompanyID).concat(">"),"");

}

if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

 _l(118);

if ( session.isUnitTest()) {

session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter","OutwardMappingFramework.getPaymentData",op_cat("iFTNumber  : <",_iFTNumber).concat(">"),"");

} else {

TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","OutwardMappingFramework.getPaymentData",op_cat("iFTNumber  : <",_iFTNumber).concat(">"),"");

}

if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

 _l(119);

if ( session.isUnitTest()) {

session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter","OutwardMappingFramework.getPaymentData",op_cat("iPpTransactionTablesId  : <",_iPpTransactionTablesId).concat(">"),"");

} else {

TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","OutwardMappingFramework.getPaymentData",op_cat("iPpTransactionTablesId  : <",_iPpTransactionTablesId).concat(">"),"");

}

if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

 _l(121,257) ;

 _Sys_ReturnTo = LABEL_NULL ;

 return _Sys_ReturnTo;

}



 //setOutputLog

protected int lbl_setOutputLog() {

 // Logs the three outputs and an end line, with the same stub choice and exit check as
 // setInputLog.
 _l(125);

if ( session.isUnitTest()) {

session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","OutwardMappingFramework.getPaymentData",op_cat("oPpTransactionData : <",_oPpTransactionData).concat(">"),"");

} else {

TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","OutwardMappingFramework.getPaymentData",op_cat("oPpTransactionData : <",_oPpTransactionData).concat(">"),"");

}

if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

 _l(126);

if ( session.isUnitTest()) {

session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","OutwardMappingFramework.getPaymentData",op_cat("oPPTablesList : <",_oPPTablesList).concat(">"),"");

} else {

TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","OutwardMappingFramework.getPaymentData",op_cat("oPPTablesList : <",_oPPTablesList).concat(">"),"");

}

if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

 _l(127);

if ( session.isUnitTest()) {

session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","OutwardMappingFramework.getPaymentData",op_cat("oErrorResponse : <",_oErrorResponse).concat(">"),"");

} else {

TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","OutwardMappingFramework.getPaymentData",op_cat("oErrorResponse : <",_oErrorResponse).concat(">"),"");

}

if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

 _l(128);

if ( session.isUnitTest()) {

session.findStub(new String[]{"TPSLogging"}).invoke("End             ","OutwardMappingFramework.getPaymentData","","");

} else {

TPSLogging_6_cl.INSTANCE(session).invoke("End             ","OutwardMappingFramework.getPaymentData","","");

}

if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

 _l(130,257) ;

 _Sys_ReturnTo = LABEL_NULL ;

 return _Sys_ReturnTo;

}



 //getPorAdditionalInf

protected int lbl_getPorAdditionalInf() {

 // The service request carries the company ID in field 1 and the FT number in field 2.
 _l(136);

set(_iPORAdditionalInf,1,0,0,_iCompanyID);



 _l(137);

set(_iPORAdditionalInf,2,0,0,_iFTNumber);



 _l(138);

if ( session.isUnitTest()) {

session.findStub(new String[]{"DuplicateCheckService.getPORAdditionalInf"}).invoke(_iPORAdditionalInf,_oAdditionalInfDetails,_oAdditionalInfError);

} else {

// The service fills _oAdditionalInfDetails and, on failure, _oAdditionalInfError.
DuplicateCheckService_getPORAdditionalInf_32_cl.INSTANCE(session).invoke(_iPORAdditionalInf,_oAdditionalInfDetails,_oAdditionalInfError);

}

if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

 _l(139);



// On error, only a fixed message is appended and neither output list changes, so the two lists
// stay aligned; process then moves on to the next table.
if (boolVal(op_ne(_oAdditionalInfError,""))) {

 _l(140);
     
set(_oErrorResponse,-1,0,0,"Record not found in POR.ADDITIONALINF");



 _l(141,257) ;

 _Sys_ReturnTo = LABEL_NULL ;

 return _Sys_ReturnTo;

 }



 _l(142);



 // The result is built as company ID, FT number, then the details as further fields. LOWER then
 // turns field marks into value marks and value marks into subvalue marks, so the whole result
 // fits in one output field.
 _l(143);

set(_oPorAdditionalInf,1,0,0,_iCompanyID);



 _l(144);

set(_oPorAdditionalInf,2,0,0,_iFTNumber);



 _l(145);

set(_oPorAdditionalInf,-1,0,0,_oAdditionalInfDetails);



 _l(146);

set(_oPorAdditionalInf,LOWER(_oPorAdditionalInf));



 // Data and table name are appended together, so field n of each output describes the same table.
 _l(147);

set(_oPpTransactionData,-1,0,0,_oPorAdditionalInf);



 _l(148);

set(_oPPTablesList,-1,0,0,_ppTable);



 _l(149,257) ;

 _Sys_ReturnTo = LABEL_NULL ;

 return _Sys_ReturnTo;

}



 //getPorAppliedFee

protected int lbl_getPorAppliedFee() {

 // The column names are read first so the copy loop knows how many fields to take from each fee
 // record.
 _l(156);

set(_iTableName,"POR.APPLIEDFEE");



 _l(157);

if ( session.isUnitTest()) {

session.findStub(new String[]{"PaymentFrameworkService.getSSColumnNames"}).invoke(_iTableName,_oColumnNames,_oGetColNameErr);

} else {

PaymentFrameworkService_getSSColumnNames_32_cl.INSTANCE(session).invoke(_iTableName,_oColumnNames,_oGetColNameErr);

}

if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

 // DCOUNT gives 3 for three names and 0 for an empty list; with 0, the inner loop copies nothing.
 _l(159);

set(_totalFields,DCOUNT(_oColumnNames,(char)(int)jAtVariable.FM));



 _l(160);

set(_iTableName,"POR.APPLIEDFEE");



 _l(161);
    
// The child-concat record is keyed by company ID, a dash and the FT number, and its field 1 lists
// the fee record IDs.
if ( session.isUnitTest()) {

session.findStub(new String[]{"PaymentFrameworkService.readPORChildConcat"}).invoke(_iTableName,op_cat(_iCompanyID,"-").concat(_iFTNumber),_oRecord,_oError);

} else {

PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(_iTableName,op_cat(_iCompanyID,"-").concat(_iFTNumber),_oRecord,_oError);

}

if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

 _l(162);

set(_recordIDList,get(_oRecord,1L,0,0));



 // Starts at 0 and is raised before each record is copied, so the first fee record fills value 1.
 _l(163);
    
set(_iterator,0L);



 _l(164);

  do {
_isContinue_ = false;
_l(165);
REMOVE(_recordID,_recordIDList,_pos);

 _l(166);



// Same end test as the table loop, applied to the fee ID list.
if (_isBreak_ || !boolVal(op_cat(_recordID,_pos))) break;

 // Clear the record buffer so one record's fields do not carry into the next.
 _l(167);

set(_oRecApp,"");



 _l(168);
   
getEB_DataAccess().FRead(op_cat("F.",_iTableName),_recordID,_oRecApp,"",_errTable);



 _l(169);

set(_currentFieldPosition,0L);



 _l(170);

set(_iterator,op_add(_iterator,1L));



 // _currentFieldPosition counts 1, 2 and so on, and the loop stops once it passes _totalFields.
 // With 3 columns and 2 fee records, the cells filled are <1,1>, <2,1>, <3,1>, then <1,2>, <2,2>,
 // <3,2>.
 _l(171);

  do {
_isContinue_ = false;
_l(172);

set(_currentFieldPosition,op_add(_currentFieldPosition,1L));

 _l(173);



if (_isBreak_ || !boolVal(op_le(_currentFieldPosition,_totalFields))) break;

 _l(174);
      
set(_appliedFeeRecord,_currentFieldPosition,_iterator,0,get(_oRecApp,_currentFieldPosition,0,0));



 _l(175);

}

while (_isBreak_== false && _loop_==true);

 // Resetting _isBreak_ after the inner loop keeps its exit from also ending the outer record loop.
 _loop_ = true;

 _isBreak_ = false;

 _isContinue_ = false;

 _l(177);

}

while (_isBreak_== false && _loop_==true);

 _loop_ = true;

 _isBreak_ = false;

 _isContinue_ = false;

 _l(179);

// Turning field marks into value marks lets the whole matrix be appended as a single field of
// _oPpTransactionData.
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_appliedFeeRecord,null,null,null);

 // Unlike the other lookups, this one appends data and table name with no error check, even when
 // no fee IDs were found.
 _l(180);
    
set(_oPpTransactionData,-1,0,0,_appliedFeeRecord);



 _l(181);
    
set(_oPPTablesList,-1,0,0,_ppTable);



 _l(183,257) ;

 _Sys_ReturnTo = LABEL_NULL ;

 return _Sys_ReturnTo;

}



 //getTablesWithIdAsFTNumber

protected int lbl_getTablesWithIdAsFTNumber() {

 _l(191);

// The file name is F. plus the table name; for example, POR.TRANSACTION is read from
// F.POR.TRANSACTION with the FT number as key.
getEB_DataAccess().FRead(op_cat("F.",_ppTable),_iFTNumber,_oRec,"",_errTable);



 _l(192);



// On success, the record is lowered into one field and appended along with its table name. On
// failure, "Record not found in" plus the table name is appended to the error response and both
// outputs are left unchanged.
if (boolVal(op_equal(_errTable,""))) {

 _l(193);
     
set(_oRec,LOWER(_oRec));



 _l(194);
   
set(_oPpTransactionData,-1,0,0,_oRec);



 _l(195);
   
set(_oPPTablesList,-1,0,0,_ppTable);



 } else {

 _l(196);



 _l(197);

set(_oErrorResponse,-1,0,0,op_cat("Record not found in ",_ppTable));



 }



 _l(198);



 _l(199,257) ;

 _Sys_ReturnTo = LABEL_NULL ;

 return _Sys_ReturnTo;

}



 //getTablesWithIdAsCompIDFTNumber

protected int lbl_getTablesWithIdAsCompIDFTNumber() {

 _l(208);

// Same as the FT-number lookup except for the key, which is company ID, a dash and FT number; for
// example, company C1 and FT F1 give C1-F1.
getEB_DataAccess().FRead(op_cat("F.",_ppTable),op_cat(_iCompanyID,"-").concat(_iFTNumber),_oRec,"",_errTable);



 _l(209);



if (boolVal(op_equal(_errTable,""))) {

 _l(210);
     
set(_oRec,LOWER(_oRec));



 _l(211);
   
set(_oPpTransactionData,-1,0,0,_oRec);



 _l(212);
   
set(_oPPTablesList,-1,0,0,_ppTable);



 } else {

 _l(213);



 _l(214);

set(_oErrorResponse,-1,0,0,op_cat("Record not found in ",_ppTable));



 }



 _l(215);



 _l(216,257) ;

 _Sys_ReturnTo = LABEL_NULL ;

 return _Sys_ReturnTo;

}



/**
 * Entry point for untyped callers; it requires exactly six arguments. On NeedRestartException it
 * notifies the runtime through invokeRestart, clears the restart flag, makes fresh working
 * variables with create and retries with the same argument objects until a call completes or
 * throws something else.
 */
public  jVar invoke(Object... stdArgs)

  {

if (stdArgs.length != 6)

{

    throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 6 arguments " ) ;

}

while (true){

try {

return invoke(stdArgs[0],stdArgs[1],stdArgs[2],stdArgs[3],stdArgs[4],stdArgs[5]);

} catch (NeedRestartException _n) {

invokeRestart("OutwardMappingFramework_getAllTransactionData_38_cl",false,new jVar[]{_iCompanyID,_iFTNumber,_iPpTransactionTablesId,_oPpTransactionData,_oPPTablesList,_oErrorResponse});

super.setNeedRestart(false);

create();

}

} // while

}



  /**
   * Returns the instance cached in the session under the class name, or builds one and runs init
   * on it when the cache holds none.
   */
  public static jRunTime INSTANCE(jSession session) {



        Object _env_ = null;

        jRunTime _rt_ = session.getRuntimeCache("OutwardMappingFramework_getAllTransactionData_38_cl");

        if (_rt_ == null) {

            _rt_ = new OutwardMappingFramework_getAllTransactionData_38_cl();

            _rt_.init(session);

        }

        return _rt_;

    }

/**
 * Stores this instance in the session cache. Only if that succeeds is _NeedInitialise_ cleared, so
 * the next init resets the variables instead of recreating them.
 */
public void stack(OutwardMappingFramework_getAllTransactionData_38_cl instance){



if (session.setRuntimeCache("OutwardMappingFramework_getAllTransactionData_38_cl",instance)){

_NeedInitialise_=false;

}



}



 /**
  * Binds the six arguments to the parameter fields and runs main between invokeStart and
  * invokeStop, saving the session precision first and restoring it afterwards. A
  * JBCCatchableException goes to lbl_CATCH__ERROR, and the exception is held and rethrown only
  * after release, invokeStop, the precision restore and stack have run. The results reach the
  * caller through the three output arguments.
  */
 public jVar invoke (Object paramiCompanyID,Object paramiFTNumber,Object paramiPpTransactionTablesId,Object paramoPpTransactionData,Object paramoPPTablesList,Object paramoErrorResponse)

  // This method call's the Basic program

  {

_iCompanyID=toVarNoCache(paramiCompanyID);

_iFTNumber=toVarNoCache(paramiFTNumber);

_iPpTransactionTablesId=toVarNoCache(paramiPpTransactionTablesId);

_oPpTransactionData=toVarNoCache(paramoPpTransactionData);

_oPPTablesList=toVarNoCache(paramoPPTablesList);

_oErrorResponse=toVarNoCache(paramoErrorResponse);

int _p_ = session.getPrecision();

invokeStart("OutwardMappingFramework_getAllTransactionData_38_cl",false,new jVar[]{_iCompanyID,_iFTNumber,_iPpTransactionTablesId,_oPpTransactionData,_oPPTablesList,_oErrorResponse});

        JBCCatchableException _TRY_ERROR = null;

  int _result = 0;

        try {

       _result  = main();

        } // Execution Block

        catch (JBCCatchableException _t)  {

       int _gotolabel = 0;

        try{

    _gotolabel = lbl_CATCH__ERROR();

                // Integer.MIN_VALUE from the handler means the error was not handled, so the
                // original exception is kept for rethrowing.
                if ( _gotolabel == Integer.MIN_VALUE) _TRY_ERROR = _t;

        }

         catch (JBCCatchableException _t_)

         {

            _TRY_ERROR = _t_;

         }

        } // CATCH Block

        // _result stays 0 if main threw. A positive result is sent to CB as a label, and anything
        // else is passed to check.
        if (_result > 0) CB(_result);else check(_result);

         release();

invokeStop("OutwardMappingFramework_getAllTransactionData_38_cl",false,new jVar[]{_iCompanyID,_iFTNumber,_iPpTransactionTablesId,_oPpTransactionData,_oPPTablesList,_oErrorResponse});

session.setPrecision(_p_);

// Caching this instance lets the next INSTANCE call reuse it with reset instead of create.
stack(this);



if (_TRY_ERROR != null) throw _TRY_ERROR;



return _Sys_RetRoutine;



  }

  // ------------------------------------------------- some getters

  public String getBASICName() {

// This dotted name appears in the wrong-argument-count message thrown by invoke.
return "OutwardMappingFramework.getAllTransactionData";

  }



  public static String getBASICNameStatic() {

return "OutwardMappingFramework.getAllTransactionData";

  }



  public int getNbLines() {

return 116;

  }



  public static int getNbLinesStatic() {

return 116;

  }



  /**
   * Each name is written as name(type), the form that getVarValue and setVarValue take.
   */
  public String[] getVarList() {

if (_varList_==null) {

 _varList_ = new String[29];

 _varList_[0] = "ErPpTransactionTables(jVar)";

 _varList_[1] = "appliedFeeRecord(jVar)";

 _varList_[2] = "currentFieldPosition(jVar)";

 _varList_[3] = "errTable(jVar)";

 _varList_[4] = "iCompanyID(jVar)";

 _varList_[5] = "iFTNumber(jVar)";

 _varList_[6] = "iPORAdditionalInf(jVar)";

 _varList_[7] = "iPpTransactionTablesId(jVar)";

 _varList_[8] = "iTableName(jVar)";

 _varList_[9] = "iterator(jVar)";

 _varList_[10] = "oAdditionalInfDetails(jVar)";

 _varList_[11] = "oAdditionalInfError(jVar)";

 _varList_[12] = "oColumnNames(jVar)";

 _varList_[13] = "oError(jVar)";

 _varList_[14] = "oErrorResponse(jVar)";

 _varList_[15] = "oGetColNameErr(jVar)";

 _varList_[16] = "oPPTablesList(jVar)";

 _varList_[17] = "oPorAdditionalInf(jVar)";

 _varList_[18] = "oPpTransactionData(jVar)";

 _varList_[19] = "oRec(jVar)";

 _varList_[20] = "oRecApp(jVar)";

 _varList_[21] = "oRecord(jVar)";

 _varList_[22] = "pos(jVar)";

 _varList_[23] = "ppTable(jVar)";

 _varList_[24] = "recPpTransactionTables(jVar)";

 _varList_[25] = "recordID(jVar)";

 _varList_[26] = "recordIDList(jVar)";

 _varList_[27] = "tablesList(jVar)";

 _varList_[28] = "totalFields(jVar)";

}



return _varList_;

  }



  /**
   * Reads a field by its BASIC name and returns its external string, or N/A if anything fails.
   */
  public String getVarValue(String vName) {



String varName = vName;

String replyName = "jVar";	

	// A trailing (type) is split off, so pos(jVar) gives varName pos and replyName jVar. The idxOf
	// > 0 test leaves a name that starts with ( unsplit.
	int idxOf = varName.lastIndexOf("(");

   	if (idxOf > 0) {

		replyName = varName.substring(idxOf+1, varName.length()-1);

		varName = varName.substring(0, idxOf);

	}

	varName = jSystem.convertNameVar(varName);

	try {

	Class _cls_ = getClass();

	Object _obj_ = null;



    Field _fld_;

    String _fldStringType_;

 	

	// A name not declared on this class is looked up one level up, on the superclass.
	try {

		_fld_ = _cls_.getDeclaredField(varName);

		_fldStringType_ = _fld_.getType().getName();

	} catch (NoSuchFieldException nsf_e) {

		_fld_ = getClass().getSuperclass().getDeclaredField(varName);		// maybe it is a not a jVar variable

		_fldStringType_ = _fld_.getType().getName();

	}



	// The field's type name decides how it is read; any field that falls through these branches is
	// read as a jVar.
	if (_fldStringType_.equals("long")) {

		return String.valueOf(((Long)_fld_.get(this)).longValue());

	}

	else if (_fldStringType_.equals("String")) {

		return (String)_fld_.get(this);

	}

	else if (_fldStringType_.equals("unknow")){

		try {

			return ((jVar)_fld_.get(this)).toExternalString();

		} catch (Exception e) {

			try {

				return (String)_fld_.get(this);

			} catch (Exception e1) {

				try {

					return String.valueOf(((Long)_fld_.get(this)).longValue());

				} catch (Exception e2) {

					return "N/A";

				}

			}

		}

	}



	// here, we know it is a jVar

	

		return ((jVar)_fld_.get(this)).toExternalString();



	} catch (Exception e) {

	}

// Reached when lookup, access or conversion throws.
return "N/A";

  }



  /**
   * Unlike getVarValue, the type comes from the (type) suffix of the name, not from the field
   * itself. long parses the value, String stores it as is, and anything else is assigned into the
   * existing jVar. Any failure, such as a missing field or a non-numeric long, returns "! Failure
   * !".
   */
  public String setVarValue(String vName,String value) {



String varName = vName;

String replyName = "jVar";	

	int idxOf = varName.lastIndexOf("(");

   	if (idxOf > 0) {

		replyName = varName.substring(idxOf+1, varName.length()-1);

		varName = varName.substring(0, idxOf);

	}

	varName = jSystem.convertNameVar(varName);

	try {

	Class _cls_ = getClass();

	Object _obj_ = null;



    Field _fld_;

 	

	try {

		_fld_ = _cls_.getDeclaredField(varName);

	} catch (NoSuchFieldException nsf_e) {

		_fld_ = getClass().getSuperclass().getDeclaredField(varName);		// maybe it is a not a jVar variable

	}

	

	if (replyName.equals("long")) {

			_fld_.setLong(this, Long.parseLong(value));

			return value;

	}

	else if (replyName.equals("String")) {

		_fld_.set(this, value);

		return value;

	}

	

	// here, we know it is a jVar



	((jVar)_fld_.get(this)).set(value);

	

		return value;

		



	} catch (Exception e) {

	}

return "! Failure !";

  }



/**
 * Returns 0 without touching any state; main calls it first.
 */
public int INSERT__I__DuplicateCheckService__PORAdditionalInf() {	

  return 0;

}

	

  // ------------------------------------------------- initialisation

   public void init(jSession s){

       // On first use the working jVars are created; an instance reused after stack only has them
       // reset.
       super.init(s);

       if (_NeedInitialise_){ create();} else {reset();}

   }

   



/**
 * Returns the field if it is set, otherwise the session's cached component, otherwise a new one
 * registered in the cache. The object returned by putComponentInCache is the one kept.
 */
private  component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework( ) {

 if (PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework;

 PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");

 if (PP_OutwardMappingFramework ==null){

  PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new  component_PP_OutwardMappingFramework_29_cl(getSession()));

 }

 return PP_OutwardMappingFramework;

}

 

/**
 * Same lazy lookup as the getter above, for the EB.DataAccess component used by every FRead here.
 */
private  component_EB_DataAccess_17_cl getEB_DataAccess( ) {

 if (EB_DataAccess!=null) return EB_DataAccess;

 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

 if (EB_DataAccess ==null){

  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));

 }

 return EB_DataAccess;

}

 

  /**
   * Names the components that the two getters above fetch from the session cache.
   */
  public String[] getComponentList() {

if (_componentList_ == null) {

   _componentList_=new String[3];

 _componentList_[0] = "PP.OutwardMappingFramework";

 _componentList_[1] = "EB.DataAccess";

  }

return _componentList_;

  }



  /**
   * Creates a fresh jVar for each working variable. The six parameter fields are not created here,
   * because invoke binds them to the caller's arguments.
   */
  public void create() {

        _oPorAdditionalInf = jVarFactory.get();

        _oRec = jVarFactory.get();

        _errTable = jVarFactory.get();

        _recPpTransactionTables = jVarFactory.get();

        _recordIDList = jVarFactory.get();

        _iTableName = jVarFactory.get();

        _pos = jVarFactory.get();

        _iPORAdditionalInf = jVarFactory.get();

        _oRecApp = jVarFactory.get();

        _currentFieldPosition = jVarFactory.get();

        _oAdditionalInfError = jVarFactory.get();

        _appliedFeeRecord = jVarFactory.get();

        _oError = jVarFactory.get();

        _iterator = jVarFactory.get();

        _ppTable = jVarFactory.get();

        _oAdditionalInfDetails = jVarFactory.get();

        _recordID = jVarFactory.get();

        _oGetColNameErr = jVarFactory.get();

        _oColumnNames = jVarFactory.get();

        _oRecord = jVarFactory.get();

        _ErPpTransactionTables = jVarFactory.get();

        _totalFields = jVarFactory.get();

        _tablesList = jVarFactory.get();

  }





// Detach and keep ready for a next program call

  public void reset() {



        // Resets the same working variables that create makes, ready for the next call on a cached
        // instance.
        _oPorAdditionalInf.reset();

        _oRec.reset();

        _errTable.reset();

        _recPpTransactionTables.reset();

        _recordIDList.reset();

        _iTableName.reset();

        _pos.reset();

        _iPORAdditionalInf.reset();

        _oRecApp.reset();

        _currentFieldPosition.reset();

        _oAdditionalInfError.reset();

        _appliedFeeRecord.reset();

        _oError.reset();

        _iterator.reset();

        _ppTable.reset();

        _oAdditionalInfDetails.reset();

        _recordID.reset();

        _oGetColNameErr.reset();

        _oColumnNames.reset();

        _oRecord.reset();

        _ErPpTransactionTables.reset();

        _totalFields.reset();

        _tablesList.reset();

   }



  public void CLEAR()	

  {

    // Unlike reset, this clears the parameter fields as well as the working variables.
    _file0001.CLEAR();

    _iFTNumber.CLEAR();

    _oPPTablesList.CLEAR();

    _oErrorResponse.CLEAR();

    _oPorAdditionalInf.CLEAR();

    _oRec.CLEAR();

    _errTable.CLEAR();

    _recPpTransactionTables.CLEAR();

    _recordIDList.CLEAR();

    _iTableName.CLEAR();

    _pos.CLEAR();

    _iPpTransactionTablesId.CLEAR();

    _iCompanyID.CLEAR();

    _iPORAdditionalInf.CLEAR();

    _oPpTransactionData.CLEAR();

    _oRecApp.CLEAR();

    _currentFieldPosition.CLEAR();

    _oAdditionalInfError.CLEAR();

    _appliedFeeRecord.CLEAR();

    _oError.CLEAR();

    _iterator.CLEAR();

    _ppTable.CLEAR();

    _oAdditionalInfDetails.CLEAR();

    _recordID.CLEAR();

    _oGetColNameErr.CLEAR();

    _oColumnNames.CLEAR();

    _oRecord.CLEAR();

    _ErPpTransactionTables.CLEAR();

    _totalFields.CLEAR();

    _tablesList.CLEAR();

  }



// Release will clean the variable down so the garbage collector can collect them.

  public void release()

  {





        // invoke calls this after every run; the six parameter fields are not released here.
        _oPorAdditionalInf.release();

        _oRec.release();

        _errTable.release();

        _recPpTransactionTables.release();

        _recordIDList.release();

        _iTableName.release();

        _pos.release();

        _iPORAdditionalInf.release();

        _oRecApp.release();

        _currentFieldPosition.release();

        _oAdditionalInfError.release();

        _appliedFeeRecord.release();

        _oError.release();

        _iterator.release();

        _ppTable.release();

        _oAdditionalInfDetails.release();

        _recordID.release();

        _oGetColNameErr.release();

        _oColumnNames.release();

        _oRecord.release();

        _ErPpTransactionTables.release();

        _totalFields.release();

        _tablesList.release();



  }



//GO SUB

  protected void GOSUB(int codeLabel) {

    // Checks the call stack by default.
    GOSUB(codeLabel, true);

}

  /**
   * If the call-stack check throws, the session state becomes LABEL_EXIT and the jump becomes an
   * exit. Only main is dispatched here; any other label leaves label at -1, and that value is what
   * check receives.
   */
  protected void GOSUB(int codeLabel, boolean checkCallStack) {

int label = -1;

if (checkCallStack) {

    try {

        checkCallStack("-gs:" + getLabelName(codeLabel));

    } catch (Exception excep) {

    session.setStateSubroutine(LABEL_EXIT);

    codeLabel = LABEL_EXIT;

    label = LABEL_EXIT;

    }

}

switch (codeLabel) {

        case main:

            label = main();

            break;

    default: break;

 }

check(label);

}



//CALL by <cb> or <local call>

  protected void CB(int codeLabel) {

    // Jumps without the call-stack check that GOSUB does by default.
    GOSUB (codeLabel, false);

}



  /**
   * Maps section numbers 1 to 8 to names for the call-stack check. main (0) and unknown numbers
   * give an empty string, so GOSUB(main) checks just -gs:.
   */
  private String getLabelName (int idxLabel)	{

    if (idxLabel == 1)      return "getPorAppliedFee";

    if (idxLabel == 2)      return "getTablesWithIdAsCompIDFTNumber";

    if (idxLabel == 3)      return "setInputLog";

    if (idxLabel == 4)      return "getPorAdditionalInf";

    if (idxLabel == 5)      return "setOutputLog";

    if (idxLabel == 6)      return "getTablesWithIdAsFTNumber";

    if (idxLabel == 7)      return "process";

    if (idxLabel == 8)      return "initialise";

    return "";

}



  /**
   * The order matches the arguments of invoke and the array from getParams.
   */
  public String[] getParamList() {

if (_paramList_ == null) {

   _paramList_=new String[6];

 _paramList_[0] = "iCompanyID";

 _paramList_[1] = "iFTNumber";

 _paramList_[2] = "iPpTransactionTablesId";

 _paramList_[3] = "oPpTransactionData";

 _paramList_[4] = "oPPTablesList";

 _paramList_[5] = "oErrorResponse";

  }

return _paramList_;

  }



  /**
   * A new array holding the current parameter jVars, so the outputs can be read after a run.
   */
  public jVar[] getParams() {

return new jVar[]{_iCompanyID,_iFTNumber,_iPpTransactionTablesId,_oPpTransactionData,_oPPTablesList,_oErrorResponse};

  }



  public static String[] getParamListStatic() {

    if(_paramList_==null){

  _paramList_=new String[6];

 _paramList_[0] = "iCompanyID";

 _paramList_[1] = "iFTNumber";

 _paramList_[2] = "iPpTransactionTablesId";

 _paramList_[3] = "oPpTransactionData";

 _paramList_[4] = "oPPTablesList";

 _paramList_[5] = "oErrorResponse";

  }

return _paramList_;

  }



  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the results with field marks; for example, a suffix of
   * A_B gives A.B.
   */
  public jVar getDataStructureNames() {



StringBuilder names = new StringBuilder();

boolean firstValue = true;

for (Field field : this.getClass().getFields()) {

if (! field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;

if (! firstValue) names.append(sFM);

firstValue = false;

names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

}

return jVarFactory.get(names.toString());



  }



  /**
   * Reverses the naming from getDataStructureNames (dots become underscores) and joins the field's
   * string array with field marks. Any failure, including a missing field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object spec) {

String dsName = spec.toString();

StringBuilder fields = new StringBuilder();

try {

Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));

if (ds != null){

String[] array = (String[]) ds.get(null);

boolean firstValue = true;

for (String field: array){

  if (! firstValue) fields.append(sFM);

  firstValue = false;

  fields.append(field);

}

}

} catch (Exception ignored) {}



return jVarFactory.get(fields.toString());



  }



  /**
   * Lists the four subroutines this routine calls, by their BASIC names; each call builds a new
   * array.
   */
  public static String[] getDependenciesStatic () {

 String list[] = new String[4];

 list[0] = "PaymentFrameworkService.readPORChildConcat";

 list[1] = "TPSLogging";

 list[2] = "DuplicateCheckService.getPORAdditionalInf";

 list[3] = "PaymentFrameworkService.getSSColumnNames";



 return list;

  }



  /**
   * The BASIC source location recorded for this routine, returned unchanged.
   */
  public String getPathFileNameBasic()	{

return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getAllTransactionData.b";

  }



  public static String getPathFileNameBasicStatic()	{

return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getAllTransactionData.b";

  }



  /**
   * A tab-separated build record, returned unchanged.
   */
  public String getCompileInfo()	{

return "1588021386838\t27 Apr 2020 21:03:06\tbuildhost-01.example\t3";

  }



  public static String getCompileInfoStatic()	{

return "1588021386838\t27 Apr 2020 21:03:06\tbuildhost-01.example\t3";

  }



  /**
   * The same string as the component key used by getPP_OutwardMappingFramework.
   */
  public String getPackageBasic()	{

return "PP.OutwardMappingFramework";

  }



  public static String getPackageBasicStatic()	{

return "PP.OutwardMappingFramework";

  }



  public String getImportBasic()	{

return "com.fendenor.t24";

  }



  public static String getImportBasicStatic()	{

return "com.fendenor.t24";

  }



  public String getVersion()	{

return "R20_AMR.0";

  }



  public static String getVersionStatic()	{

return "R20_AMR.0";

  }



  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()	{

return "false";

  }

  }
