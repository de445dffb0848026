/*
 * Finds instant payments whose investigation timeout has passed and rewrites the FTNumber
 * criterion in the enquiry selection data to name them. invoke stores the single argument in
 * _ENQ_DATA and runs main. main resolves the login company, reads FTNumber and three reference
 * criteria from _ENQ_DATA, and passes the ids to lbl_FORM_FT_NUM. When no ids are given,
 * lbl_selectRecord finds candidates and re-enters lbl_FORM_FT_NUM with them. For each id,
 * lbl_MapOutPut reads flow details, the payment record, clearing settings and the current time,
 * and appends qualifying ids to _ftNumbers, which then replaces the FTNumber criterion. The label
 * methods share all state through the jVar fields and return -1 to carry on, or -3 when a service
 * call leaves the session in state -3.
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
 * Instances are cached in the session under the class name: INSTANCE reads that cache and stack
 * writes to it. A reused instance keeps its jVar fields, and init resets them instead of creating
 * new ones.
 */
public class PP_BUILD_GET_RECID_INVEST_EXP_cl extends jRunTime {
   /**
    * Component handles start as null and are filled on first use by the private get methods. Those
    * methods share one instance per session through the session component cache.
    */
   public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
    * keepMoving wait loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * The loop flags are read by the REMOVE loop in lbl_FORM_FT_NUM, which puts them back to false,
    * false and true once the loop ends, so a later pass starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts as true, so the first init calls create. It becomes false once stack has stored this
    * instance in the session cache, and after that init only resets the existing variables.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   public jVar _InvestigationTimeOut;
   public jVar _connector;
   public jVar _FTNumber_VAL;
   public jVar _SEL_LIST;
   public jVar _statusCode;
   public jVar _POS;
   /**
    * When lbl_INITIALISE finds no valid company, it puts a message here, and main then stops
    * before any selection data is read or rewritten.
    */
   public jVar _ENQ_ERROR;
   public jVar _oClrDetails;
   public jVar _FTNumber_POS;
   /**
    * This is the single routine argument. The code uses field 2 for selection field names, field 3
    * for operators and field 4 for values, with matching positions linking them. lbl_FORM_FT_NUM
    * writes the FTNumber entry back into it.
    */
   public jVar _ENQ_DATA;
   public jVar _oReadErr;
   public jVar _selectedRec;
   public jVar _FTNumber;
   public jVar _iCompanyID;
   public jVar _iTransactionContext;
   public jVar _SYS_RET_CODE;
   public jVar _iTableSuffix;
   public jVar _oGetCurDateError;
   public jVar _singleMultipleIndicator;
   public jVar _SEL_CMD;
   public jVar _oAdditionalPaymentRecord;
   public jVar _InMsgTyp_POS;
   public jVar _FTNumberValue;
   public jVar _loginMne;
   /**
    * Accumulates qualifying payment ids as a field-mark separated list. Each id is appended with
    * position -1, and the list is converted to a space separated value at the end.
    */
   public jVar _ftNumbers;
   public jVar _NO_OF_SEL_1;
   public jVar _currDate;
   public jVar _InstantPymtDate;
   public jVar _iAdditionalInfo;
   public jVar _incomingMessageType;
   public jVar _R_POR_PAYMENTFLOWDETAILS;
   public jVar _InstPmtTimeinSecs;
   public jVar _CusSpRef_POS;
   public jVar _paymentMethod;
   public jVar _InstAcceptDateTime;
   public jVar _oBusinessDate;
   public jVar _iCompanyKey;
   public jVar _iPaymentID;
   public jVar _NO_SEL;
   public jVar _iInTimeDetails;
   public jVar _sendersReferenceIncoming;
   public jVar _loginCompany;
   public jVar _TableSuffix;
   public jVar _iTableName;
   public jVar _iClrRequest;
   public jVar _oOutCalcTimeDetails;
   public jVar _FTNumber_VAL_ID;
   public jVar _oCalcTimeResponse;
   public jVar _oGetCompError;
   public jVar _ERR_POR_PAYMENTFLOWDETAILS;
   public jVar _iArguments;
   public jVar _oPaymentRecord;
   public jVar _ioTheList;
   public jVar _oClrError;
   public jVar _customerSpecifiedReference;
   public jVar _SndRefInc_POS;
   public jVar _currentTimeinSecs;
   public jVar _InstTimeSecs;
   /**
    * These label numbers are the ones getLabelName resolves. Negative values are the exit codes;
    * the label methods return -1 to continue and pass -3 upward.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_FORM_FT_NUM = 2;
   protected static final int lbl_EXTRACT_FTNUM_VALUE = 3;
   protected static final int lbl_MapOutPut = 4;
   protected static final int lbl_selectRecord = 5;
   protected static final int lbl_getCurrDateAndTime = 6;

   /**
    * Blocks the calling thread, polling every 200 ms through move, until another thread calls
    * stopMoving.
    */
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   /**
    * A single 200 ms sleep. An interrupt is swallowed, so keepMoving keeps looping until _inMove_
    * is cleared.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Runs the steps in a fixed order: initialise, then extract criteria, then form the id list.
    * Whatever lbl_INITIALISE returns other than -1 (for example -3) is passed straight out through
    * the final return, and none of the later steps run.
    */
   protected int main()
   {
     _l(40, true);

 
     
// Each INSERT__ method shown here only returns 0, and main ignores the result, so these calls
// change no state.
INSERT__I__PaymentWorkflowDASService__PaymentID();
_l(41, true);

INSERT__I__PaymentWorkflowDASService__PaymentRecord();
_l(42, true);

INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
_l(43, true);

INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
_l(44, true);

INSERT__I__LocalClearingService__ClrRequest();
_l(45, true);

INSERT__I__LocalClearingService__ClrDetails();
_l(46, true);

INSERT__I__PaymentFrameworkService__InTimeDetails();
_l(47, true);

INSERT__I__PaymentFrameworkService__OutCalcTimeDetails();
_l(48, true);

INSERT__I__PaymentFrameworkService__TransactionContext();
_l(49, true);

INSERT__I__PaymentFrameworkService__BusinessDate();
_l(50, true);

INSERT__I__DAS_POR_TRANSACTION();
_l(51, true);

INSERT__I__DAS_POR_SUPPLEMENTARY_INFO();
_l(57, 180);

// This must run before the extract step. It clears the working variables that
// lbl_EXTRACT_FTNUM_VALUE fills only when a criterion is found, and it sets _ENQ_ERROR.
_Sys_PostGlobus = this.lbl_INITIALISE();
if(_Sys_PostGlobus == -1) {
_l(58);



// A company error set in lbl_INITIALISE ends the run with -1, leaving _ENQ_DATA as it was.
if (boolVal(_ENQ_ERROR)) {
_l(59, 257);


_Sys_ReturnTo = -1;
return -1;
}



_l(60);





_l(61, 180);

// Pulls the FTNumber and reference criteria out of _ENQ_DATA. It also records _FTNumber_POS, which
// lbl_FORM_FT_NUM later uses to write the result back.
_Sys_PostGlobus = this.lbl_EXTRACT_FTNUM_VALUE();
if(_Sys_PostGlobus == -1) {
_l(62, 180);

// Any return value of lbl_FORM_FT_NUM other than -1 leaves this nested if and reaches the final
// return below.
_Sys_PostGlobus = this.lbl_FORM_FT_NUM();
if(_Sys_PostGlobus == -1) {
_l(64, 257);
_Sys_ReturnTo = -1;

return -1;
}}}
// Reached with -3 from lbl_INITIALISE, or with a value other than -1 from a later step.
return _Sys_PostGlobus;
     
   }

   /**
    * Empties every variable that a later step only fills conditionally, so a reused instance does
    * not carry values over from an earlier run. It then checks the login company through
    * PaymentFrameworkService.getCompany.
    */
   protected int lbl_INITIALISE()
   {
     _l(70);


 
     
set(_ftNumbers,"") ;
	_l(71); 
set(_FTNumber_VAL,"");
	_l(72); 
set(_FTNumber_VAL_ID,"") ;
_l(73); 
set(_FTNumber,"") ;
_l(74); 
set(_iCompanyID,"") ;
_l(75); 
set(_loginCompany,"") ;
_l(76);
set(_InstAcceptDateTime,"");
_l(77);
set(_InstTimeSecs,"");
_l(78);
set(_InvestigationTimeOut,"");
_l(79);
set(_InstPmtTimeinSecs,"");
_l(80);
set(_currentTimeinSecs,"");
_l(81);
set(_paymentMethod,"");
_l(82);
set(_statusCode,"");
_l(83);
set(_singleMultipleIndicator,"");
_l(84);
set(_selectedRec,"");
_l(85);
set(_FTNumberValue,"");
_l(86);
set(_InstantPymtDate,"");
_l(87);
set(_currDate,"");
_l(88);
set(_customerSpecifiedReference,"");
_l(89);
set(_incomingMessageType,"");
_l(90);
set(_sendersReferenceIncoming,"");

// The company id from the system tables is passed to getCompany together with the cleared output
// variables _loginMne and _oGetCompError.
_l(92);


set(_loginCompany,getEB_SystemTables().getIdCompany());
_l(93);

set(_loginMne,"") ;
_l(94);

set(_oGetCompError,"");
_l(95);
// In unit-test sessions the service is replaced by the stub registered under its name. Both
// branches receive the same argument array, so the outputs land in the same jVars.
if(session.isUnitTest()) {
session.findStub(new String[] {"PaymentFrameworkService.getCompany"}).invoke(new Object[] {_loginCompany,_loginMne,_oGetCompError});
} else {

PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] {_loginCompany,_loginMne,_oGetCompError});
}if(session.getStateSubroutineAfterCall() == -3) {
// A session state of -3 after the call ends this label with -3. main then returns that value
// without running the extract or form steps.
return -3;
}
_l(96);



// Any true error value from getCompany marks the enquiry as failed. main checks _ENQ_ERROR right
// after this label returns.
if (boolVal(_oGetCompError)) {
_l(97);
set(_ENQ_ERROR,"Not a Valid PPT Company");
}
_l(98);



_l(99);

set(_R_POR_PAYMENTFLOWDETAILS,"");
// The flow-details record and its error are cleared here, because lbl_MapOutPut reads into them
// once per id.
_l(100);

set(_ERR_POR_PAYMENTFLOWDETAILS,"");
_l(102, 257);

// -1 is the normal continue code that main tests for.
_Sys_ReturnTo = -1;
return -1;
     
   }

   /**
    * Looks up four selection names in field 2 of _ENQ_DATA and copies the value at the same
    * position in field 4. A name that is not found leaves its variable at the empty value set by
    * lbl_INITIALISE.
    */
   protected int lbl_EXTRACT_FTNUM_VALUE()
   {
     _l(107);


 
     
// Only the case 0 outcome of LOCATE copies a value. The position is stored in _FTNumber_POS either
// way, and lbl_FORM_FT_NUM later writes fields 2 to 4 at that position.
switch(LOCATE("FTNumber",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_FTNumber_POS,1)) {
case 0 :
_l(108);
set(_FTNumber_VAL,get(_ENQ_DATA,Integer.valueOf(4),_FTNumber_POS,0));

break;
}
_l(109);



_l(111);

// The three reference criteria below are used only when no FTNumber value is given; they become
// the WITH clauses in lbl_selectRecord.
switch(LOCATE("SendersReferenceIncoming",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SndRefInc_POS,1)) {
case 0 :
_l(112);
set(_sendersReferenceIncoming,get(_ENQ_DATA,Integer.valueOf(4),_SndRefInc_POS,0));

break;
}
_l(113);



_l(115);

switch(LOCATE("CustomerSpecifiedReference",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_CusSpRef_POS,1)) {
case 0 :
_l(116);
set(_customerSpecifiedReference,get(_ENQ_DATA,Integer.valueOf(4),_CusSpRef_POS,0));

break;
}
_l(117);



_l(119);

switch(LOCATE("IncomingMessageType",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_InMsgTyp_POS,1)) {
case 0 :
_l(120);
set(_incomingMessageType,get(_ENQ_DATA,Integer.valueOf(4),_InMsgTyp_POS,0));

break;
}
_l(121);

// Every path through this label ends here with -1.
_l(123, 257);

_Sys_ReturnTo = -1;
return -1;
     
   }

   /**
    * Turns _FTNumber_VAL into a filtered id list and writes it into _ENQ_DATA. If _FTNumber_VAL is
    * empty, it gets candidate ids from lbl_selectRecord, which calls back into this label with a
    * non-empty value, so the recursion is at most one level deep.
    */
   protected int lbl_FORM_FT_NUM()
   {
     _l(129);


 
     
// An empty FTNumber criterion leads to the else branch at the end, which searches for candidates
// instead.
if (boolVal(op_ne(_FTNumber_VAL,""))) {
_l(130);

// space separated ids become a field mark separated list
CONVERT_STMT(" ",jAtVariable.FM,_FTNumber_VAL,null,null,null);

// DCOUNT counts field-mark separated items. For example, "A B C" becomes three items after the
// CONVERT above.
_l(131);
set(_NO_OF_SEL_1,DCOUNT(_FTNumber_VAL,Character.valueOf(jAtVariable.FM)));
_l(132);

// With one id, the value is used whole. The REMOVE loop is needed only for lists.
if (boolVal(op_equal(_NO_OF_SEL_1,1L))) {
_l(133);
set(_FTNumber,_FTNumber_VAL);
// The company id is taken as the first three characters of the payment id. lbl_MapOutPut and
// lbl_getCurrDateAndTime pass it to every service request.
_l(134);
set(_iCompanyID,fGet(_FTNumber,Integer.valueOf(1),Integer.valueOf(3)));
_l(135, 180);

// lbl_MapOutPut appends the id to _ftNumbers only if it qualifies. A -3 from its service calls is
// returned at once.
_Sys_PostGlobus = this.lbl_MapOutPut();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}




else {
_l(136);



_l(137);
// Walks the list with REMOVE, which keeps its place in _FTNumber_VAL between calls, so each id is
// visited once in order.
do {
_isContinue_ = false;
_l(138);
 
 

// REMOVE returns the next id in _FTNumber_VAL_ID and the code of the delimiter that followed it in
// _POS.
REMOVE(_FTNumber_VAL_ID,_FTNumber_VAL,_POS);

_l(139); 
if(_isBreak_) break;;
// The id joined to the delimiter code is false only when nothing was extracted and the delimiter
// code is 0, which means the end of the list.
if (!boolVal(op_cat(_FTNumber_VAL_ID,_POS))) break;
_l(140);


set(_FTNumber,_FTNumber_VAL_ID);
_l(141);
set(_iCompanyID,fGet(_FTNumber_VAL_ID,Integer.valueOf(1),Integer.valueOf(3)));
_l(142, 180);

_Sys_PostGlobus = this.lbl_MapOutPut();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// The id is cleared after each pass, so the end test sees only what the next REMOVE returns.
_l(143);


set(_FTNumber_VAL_ID,"");
_l(144);
} while(!_isBreak_ && _loop_);
// Puts the loop flags back to their starting values for any later loop, including a nested run
// reached through lbl_selectRecord.
_isBreak_ = false;
_isContinue_ = false;
_loop_ = true;
}
_l(145);

_l(149);



_l(151);


// When no id qualified, the FTNumber criterion is set to EQ "1" at the position recorded by
// lbl_EXTRACT_FTNUM_VALUE.
if (boolVal(op_equal(_ftNumbers,""))) {
_l(152);
set(_ENQ_DATA,Integer.valueOf(2),_FTNumber_POS,Integer.valueOf(0),"FTNumber");
_l(153);
set(_ENQ_DATA,Integer.valueOf(3),_FTNumber_POS,Integer.valueOf(0),"EQ");
_l(154);
set(_ENQ_DATA,Integer.valueOf(4),_FTNumber_POS,Integer.valueOf(0),"1");
}
else {
_l(155);

_l(156);

// Qualifying ids are joined with spaces, the same form as the input criterion that lbl_FORM_FT_NUM
// splits at its start.
CONVERT_STMT(jAtVariable.FM," ",_ftNumbers,null,null,null);
_l(157);
set(_ENQ_DATA,Integer.valueOf(2),_FTNumber_POS,Integer.valueOf(0),"FTNumber");
_l(158);
set(_ENQ_DATA,Integer.valueOf(3),_FTNumber_POS,Integer.valueOf(0),"EQ");
_l(159);
set(_ENQ_DATA,Integer.valueOf(4),_FTNumber_POS,Integer.valueOf(0),_ftNumbers);
}

_l(160);




_l(162, 257);

_Sys_ReturnTo = -1;
return -1;
}
else {
_l(146);



_l(147, 180);

// With no FTNumber criterion, candidates come from a search. If the search finds nothing,
// _ENQ_DATA is left unchanged.
_Sys_PostGlobus = this.lbl_selectRecord();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(148, 257);

_Sys_ReturnTo = -1;
return -1;
}
     
   }

   /**
    * Checks one payment, _FTNumber for company _iCompanyID, and appends it to _ftNumbers when it
    * is INST or NRINST, has status 658 or 687, is not indicator "C", and the timeout after
    * acceptance has passed. It reads from four services in turn, and lbl_getCurrDateAndTime relies
    * on the clearing and payment records loaded here.
    */
   protected int lbl_MapOutPut()
   {
     _l(167);

// Loads the POR.PAYMENTFLOWDETAILS supplementary record for the payment. Its payment method and
// accept timestamp are read by the field positions the workflow component provides.
getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_FTNumber,"",_R_POR_PAYMENTFLOWDETAILS,_ERR_POR_PAYMENTFLOWDETAILS);





 
     
_l(168);
set(_paymentMethod,get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod,0,0));
_l(169);



// The pattern list holds INST and NRINST, separated by a value mark. A payment method matching
// neither returns -1, so this id is skipped without any further service call.
if (boolVal(NOT(Long.valueOf(op_match(_paymentMethod,op_cat("INST",Character.valueOf(jAtVariable.VM)).concat("NRINST")))))) {
_l(170, 257);

_Sys_ReturnTo = -1;
return -1;
}
_l(171);




_l(172);
set(_InstAcceptDateTime,get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Instacceptdatetime,0,0));
_l(173);
set(_paymentMethod,get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod,0,0));
// Example: if characters 9 to 14 of the timestamp are 103015, the result is 10*3600 + 30*60 + 15 =
// 37815 seconds.
_l(174);
// seconds since midnight from the HHMMSS part of the accept timestamp
set(_InstTimeSecs,op_add(op_add(op_mult(fGet(_InstAcceptDateTime,Integer.valueOf(9),Integer.valueOf(2)),3600L),op_mult(fGet(_InstAcceptDateTime,Integer.valueOf(11),Integer.valueOf(2)),60L)),fGet(_InstAcceptDateTime,Integer.valueOf(13),Integer.valueOf(2))));
// The first eight characters are taken as the accept date. They are compared with _currDate below,
// so both must use the same date format for the comparison to work.
_l(175);
set(_InstantPymtDate,fGet(_InstAcceptDateTime,Integer.valueOf(1),Integer.valueOf(8)));







_l(177);
set(_iPaymentID,"");
_l(178);
set(_oPaymentRecord,"");
_l(179);
set(_oAdditionalPaymentRecord,"");
_l(180);
set(_oReadErr,"");
// The payment key is a two-field record: field 1 is the id and field 2 is the company.
_l(181);
set(_iPaymentID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FTNumber);
_l(182);
set(_iPaymentID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);

_l(183);
if(session.isUnitTest()) {
session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
} else {

PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
}if(session.getStateSubroutineAfterCall() == -3) {
return -3;
}
// Status is read from field 3 of the payment record and the single/multiple indicator from field
// 132. Both feed the qualifying test further down.
_l(184);
set(_statusCode,get(_oPaymentRecord,3L,0,0));
_l(185);
set(_singleMultipleIndicator,get(_oPaymentRecord,132L,0,0));

_l(188);
set(_iClrRequest,"") ;
_l(189);

set(_oClrDetails,"");
_l(190);

set(_oClrError,"");

// The clearing request is built from the company and fields 127 and 88 of the payment record.
// Field 22 of the reply gives the investigation timeout, in the same seconds unit as
// _InstTimeSecs.
_l(191);
set(_iClrRequest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
_l(192);
set(_iClrRequest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,127L,0,0));
_l(193);
set(_iClrRequest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,88L,0,0));

_l(194);
if(session.isUnitTest()) {
session.findStub(new String[] {"LocalClearingService.getPPTClearing"}).invoke(new Object[] {_iClrRequest,_oClrDetails,_oClrError});
} else {

LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[] {_iClrRequest,_oClrDetails,_oClrError});
}if(session.getStateSubroutineAfterCall() == -3) {
return -3;
}
_l(195);
set(_InvestigationTimeOut,get(_oClrDetails,22L,0,0));
_l(197, 180);

// lbl_getCurrDateAndTime must run after the payment and clearing reads, because it builds its
// request from _oClrDetails and _oPaymentRecord. If it returns anything other than -1, that value
// is returned from here.
_Sys_PostGlobus = this.lbl_getCurrDateAndTime();
if(_Sys_PostGlobus == -1) {
_l(199);



// Three cases: accepted today, accepted on an earlier date, or a later date. A later accept date
// adds nothing.
if (boolVal(op_equal(_InstantPymtDate,_currDate))) {
_l(201);


// Example: accepted at 37815 with a timeout of 600 gives a deadline of 38415. A current time of
// 38500 is past it, so the payment is checked against the remaining conditions.
_l(203);

set(_InstPmtTimeinSecs,op_add(_InstTimeSecs,_InvestigationTimeOut));
_l(205);


if (boolVal(op_ge(_currentTimeinSecs,_InstPmtTimeinSecs))) {
_l(206);




// The payment method is tested again, even though the earlier match check already limited it.
// Status must be 658 or 687, and any indicator other than "C" is accepted.
if (boolVal(op_and(op_and(op_or(op_equal(_paymentMethod,"INST"),op_equal(_paymentMethod,"NRINST")),op_or(op_equal(_statusCode,"658"),op_equal(_statusCode,"687"))),op_ne(_singleMultipleIndicator,"C")))) {
_l(207);

set(_ftNumbers,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FTNumber);

}


_l(208);
}
_l(209);
}
else {
// Assumes the accept day ended at midnight before the current day. The elapsed time is taken as
// the seconds left in the accept day plus the seconds into the current day.
if (boolVal(op_lt(_InstantPymtDate,_currDate))) {
_l(211);


_l(212);

// payment accepted on an earlier day: add the seconds left of that day
set(_InstTimeSecs,op_sub(86400L,_InstTimeSecs));
// Example: accepted at 86000 leaves 400 seconds in that day. With the current time at 300, the
// elapsed time is 700, which reaches a timeout of 600.
_l(213);
set(_currentTimeinSecs,op_add(_currentTimeinSecs,_InstTimeSecs));
_l(214);
// Here the elapsed time is compared directly with the timeout, while the same-day case compares
// the current time with accept time plus timeout.
if (boolVal(op_ge(_currentTimeinSecs,_InvestigationTimeOut))) {
_l(215);




if (boolVal(op_and(op_and(op_or(op_equal(_paymentMethod,"INST"),op_equal(_paymentMethod,"NRINST")),op_or(op_equal(_statusCode,"658"),op_equal(_statusCode,"687"))),op_ne(_singleMultipleIndicator,"C")))) {
_l(216);

set(_ftNumbers,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FTNumber);
}
_l(217);
}
_l(218);
}
}

_l(220);
} else { return _Sys_PostGlobus; }




// Reached for qualifying and non-qualifying ids alike, so lbl_FORM_FT_NUM carries on with the next
// id.
_l(222, 257);

_Sys_ReturnTo = -1;
return -1;
     
   }

   /**
    * Gets the company business date, then asks getUTCUsingTimeStamp for the current date and
    * seconds. The results go into _currDate and _currentTimeinSecs for lbl_MapOutPut to compare.
    */
   protected int lbl_getCurrDateAndTime()
   {
     _l(226);


 
     
set(_iCompanyKey,"");
_l(227);

set(_oBusinessDate,"");
_l(228);

set(_oGetCurDateError,"");


// The company key is the three-character prefix taken from the payment id in lbl_FORM_FT_NUM.
_l(229);


set(_iCompanyKey,_iCompanyID);

 
_l(230);
// As with the other service calls, a session state of -3 afterwards stops this label with -3.
if(session.isUnitTest()) {
session.findStub(new String[] {"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[] {_iCompanyKey,_oBusinessDate,_oGetCurDateError});
} else {

PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] {_iCompanyKey,_oBusinessDate,_oGetCurDateError});
}if(session.getStateSubroutineAfterCall() == -3) {
return -3;
}
_l(233);


set(_iTransactionContext,"");
_l(234);

set(_iInTimeDetails,"");
_l(235);

set(_oOutCalcTimeDetails,"");
_l(236);

set(_oCalcTimeResponse,"");

_l(237);


set(_iTransactionContext,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
_l(238);
set(_iTransactionContext,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FTNumber);
_l(239);
set(_iTransactionContext,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_oBusinessDate,1L,0,0));

// The time request is built from the clearing reply (fields 21 and 4) and the payment record
// (field 215). Both were loaded by lbl_MapOutPut just before this label was called.
_l(241);
set(_iInTimeDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_oClrDetails,21L,0,0));
_l(242);
set(_iInTimeDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_oClrDetails,4L,0,0));
_l(243);
set(_iInTimeDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,215L,0,0));


_l(244);
if(session.isUnitTest()) {
session.findStub(new String[] {"PaymentFrameworkService.getUTCUsingTimeStamp"}).invoke(new Object[] {_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse});
} else {

PaymentFrameworkService_getUTCUsingTimeStamp_34_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse});
}if(session.getStateSubroutineAfterCall() == -3) {
return -3;
}
// Field 4 of the reply is taken as the current seconds and field 1 as the current date. Both are
// compared with values cut from the accept timestamp.
_l(245);
set(_currentTimeinSecs,get(_oOutCalcTimeDetails,4L,0,0));
_l(246);
set(_currDate,get(_oOutCalcTimeDetails,1L,0,0));
_l(248, 257);

_Sys_ReturnTo = -1;
return -1;
     
   }

   /**
    * Builds a candidate id list and feeds it back into lbl_FORM_FT_NUM. If any reference criterion
    * is set, a F.POR.TRANSACTION select over those criteria is read; otherwise
    * POR.SUPPLEMENTARY.INFO is queried through Das with the INST/NRINST arguments.
    */
   protected int lbl_selectRecord()
   {
     _l(254);


 
     
set(_iTableName,"");
_l(255);

set(_ioTheList,"");
_l(256);
set(_iArguments,"") ;
_l(257);
set(_iAdditionalInfo,"");
_l(258);
set(_iTableSuffix,"");


_l(260);

// Any one non-empty reference is enough to take the select path. The Das path is used only when
// all three are empty.
if (boolVal(op_or(op_or(op_ne(_sendersReferenceIncoming,""),op_ne(_customerSpecifiedReference,"")),op_ne(_incomingMessageType,"")))) {
_l(261);


_l(262);
set(_SEL_CMD,"SELECT F.POR.TRANSACTION ");
// The connector starts as WITH and becomes AND once a clause has been considered, so the first
// criterion present gets WITH and each later one gets AND.
_l(263);
set(_connector,"WITH ");
_l(264);
if (boolVal(op_ne(_sendersReferenceIncoming,""))) {
_l(265);
// The value is quoted by quoteSelectionValue, which picks a quote character the value does not
// contain.
_SEL_CMD.concat(_connector).concat("SendersReferenceIncoming EQ ").concat(quoteSelectionValue(_sendersReferenceIncoming));
_l(266);
set(_connector," AND ");
}
_l(267);




_l(268);
if (boolVal(op_ne(_customerSpecifiedReference,""))) {
_l(269);
_SEL_CMD.concat(_connector).concat("CustomerSpecifiedReference EQ ").concat(quoteSelectionValue(_customerSpecifiedReference));
_l(270);
set(_connector," AND ");
}
_l(271);




_l(272);
if (boolVal(op_ne(_incomingMessageType,""))) {
_l(273);
_SEL_CMD.concat(_connector).concat("IncomingMessageType EQ ").concat(quoteSelectionValue(_incomingMessageType));
}
_l(274);



_l(275);
set(_SEL_LIST,"");
_l(276);

set(_NO_SEL,"");
_l(277);

set(_SYS_RET_CODE,"");

_l(278);


// Readlist returns the selected keys in _SEL_LIST and the count in _NO_SEL. Only the list is used,
// copied to _ioTheList.
getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_SEL,_SYS_RET_CODE);

_l(279);

set(_ioTheList,_SEL_LIST);
}
else {
_l(280);

_l(281);

set(_iTableName,"POR.SUPPLEMENTARY.INFO");
// _ioTheList is set to 1 before the Das call and is also where Das returns its result.
_l(282);
set(_ioTheList,1L);
// The same value-mark separated INST/NRINST pair used by the match check in lbl_MapOutPut is
// passed as argument field 1.
_l(283);
set(_iArguments,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("INST",Character.valueOf(jAtVariable.VM)).concat("NRINST"));
_l(284);
set(_iAdditionalInfo,"1");
_l(285);
getEB_DataAccess().Das(_iTableName,_ioTheList,_iArguments,_TableSuffix);
}

_l(286);




_l(290);

// An empty result list leaves _ENQ_DATA as it was. A non-empty list is treated just like a typed
// FTNumber criterion.
if (boolVal(op_ne(_ioTheList,""))) {
_l(291);
set(_FTNumber_VAL,_ioTheList);
_l(292, 180);

// _FTNumber_VAL is non-empty here, so lbl_FORM_FT_NUM goes down its id branch and does not call
// this label again.
_Sys_PostGlobus = this.lbl_FORM_FT_NUM();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}

_l(293);


_l(295, 257);

_Sys_ReturnTo = -1;
return -1;
     
   }

   /**
    * Accepts exactly one argument. On NeedRestartException it signals the restart, clears the
    * flag, creates fresh variables with create, and retries the whole invocation in the loop.
    */
   @Override
   public jVar invoke(Object... args) {
      if(args.length != 1) {
         throw new RuntimeException("Wrong number of arguments : PP.BUILD.GET.RECID.INVEST.EXP has 1 arguments ");
      } else {
         while(true) {
            try {
               return this.invoke(args[0]);
            } catch (NeedRestartException e) {
               super.invokeRestart("PP_BUILD_GET_RECID_INVEST_EXP_cl", false, new jVar[]{this._ENQ_DATA});
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Returns the session-cached runtime if there is one. Otherwise it builds a new one and runs
    * init, which calls create because _NeedInitialise_ starts as true.
    */
   public static jRunTime INSTANCE(jSession pSession) {
      jRunTime runtime = null;
      runtime = pSession.getRuntimeCache("PP_BUILD_GET_RECID_INVEST_EXP_cl");
      if(runtime == null) {
         runtime = new PP_BUILD_GET_RECID_INVEST_EXP_cl();
         runtime.init(pSession);
      }

      return runtime;
   }

   /**
    * Caches this instance in the session. Only if the cache accepts it is _NeedInitialise_
    * cleared, so that the next init resets the variables instead of creating them.
    */
   public void stack(PP_BUILD_GET_RECID_INVEST_EXP_cl pContext) {
      if(this.session.setRuntimeCache("PP_BUILD_GET_RECID_INVEST_EXP_cl", pContext)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Runs one invocation. It binds the argument to _ENQ_DATA, runs main, releases the working
    * variables, restores the session precision saved beforehand, and caches the instance with
    * stack.
    */
   public jVar invoke(Object arg) {
      // _ENQ_DATA must be set before invokeStart and main, because every label reads it or writes
      // it.
      this._ENQ_DATA = this.toVarNoCache(arg);
      int precision = this.session.getPrecision();
      super.invokeStart("PP_BUILD_GET_RECID_INVEST_EXP_cl", false, new jVar[]{this._ENQ_DATA});
      JBCCatchableException caught = null;

      int result = 0;
      try {
         result = this.main();
      } catch (JBCCatchableException e1) {
         try {
            // A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE, or when it throws an error of its own. Otherwise the run ends
            // with result 0.
            if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               caught = e1;
            }
         } catch (JBCCatchableException e2) {
            caught = e2;
         }
      }

      // A positive result is dispatched through CB, which runs GOSUB without the call-stack check.
      // Zero or negative results go to check.
      if(result > 0) {
         this.CB(result);
      } else {
         this.check(result);
      }

      // The cleanup below runs before the kept error is rethrown, so precision and caching are
      // restored on both the error path and the normal path.
      this.release();
      super.invokeStop("PP_BUILD_GET_RECID_INVEST_EXP_cl", false, new jVar[]{this._ENQ_DATA});
      this.session.setPrecision(precision);
      this.stack(this);
      if(caught != null) {
         throw caught;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   /**
    * Returns the dotted routine name also used in the argument-count error of invoke.
    */
   public String getBASICName() {
      return "PP.BUILD.GET.RECID.INVEST.EXP";
   }

   public static String getBASICNameStatic() {
      return "PP.BUILD.GET.RECID.INVEST.EXP";
   }

   public int getNbLines() {
      return 196;
   }

   public static int getNbLinesStatic() {
      return 196;
   }

   /**
    * Builds, on first use, the list of variable names as NAME(type) with dots. getVarValue and
    * setVarValue accept names in this form.
    */
   public String[] getVarList() {
      if(this._varList_ == null) {
         this._varList_ = new String[58];
         this._varList_[0] = "CusSpRef.POS(jVar)";
         this._varList_[1] = "ENQ.DATA(jVar)";
         this._varList_[2] = "ENQ.ERROR(jVar)";
         this._varList_[3] = "ERR.POR.PAYMENTFLOWDETAILS(jVar)";
         this._varList_[4] = "FTNumber(jVar)";
         this._varList_[5] = "FTNumber.POS(jVar)";
         this._varList_[6] = "FTNumber.VAL(jVar)";
         this._varList_[7] = "FTNumber.VAL.ID(jVar)";
         this._varList_[8] = "FTNumberValue(jVar)";
         this._varList_[9] = "InMsgTyp.POS(jVar)";
         this._varList_[10] = "InstAcceptDateTime(jVar)";
         this._varList_[11] = "InstPmtTimeinSecs(jVar)";
         this._varList_[12] = "InstTimeSecs(jVar)";
         this._varList_[13] = "InstantPymtDate(jVar)";
         this._varList_[14] = "InvestigationTimeOut(jVar)";
         this._varList_[15] = "NO.OF.SEL.1(jVar)";
         this._varList_[16] = "NO.SEL(jVar)";
         this._varList_[17] = "POS(jVar)";
         this._varList_[18] = "R.POR.PAYMENTFLOWDETAILS(jVar)";
         this._varList_[19] = "SEL.CMD(jVar)";
         this._varList_[20] = "SEL.LIST(jVar)";
         this._varList_[21] = "SYS.RET.CODE(jVar)";
         this._varList_[22] = "SndRefInc.POS(jVar)";
         this._varList_[23] = "TableSuffix(jVar)";
         this._varList_[24] = "connector(jVar)";
         this._varList_[25] = "currDate(jVar)";
         this._varList_[26] = "currentTimeinSecs(jVar)";
         this._varList_[27] = "customerSpecifiedReference(jVar)";
         this._varList_[28] = "ftNumbers(jVar)";
         this._varList_[29] = "iAdditionalInfo(jVar)";
         this._varList_[30] = "iArguments(jVar)";
         this._varList_[31] = "iClrRequest(jVar)";
         this._varList_[32] = "iCompanyID(jVar)";
         this._varList_[33] = "iCompanyKey(jVar)";
         this._varList_[34] = "iInTimeDetails(jVar)";
         this._varList_[35] = "iPaymentID(jVar)";
         this._varList_[36] = "iTableName(jVar)";
         this._varList_[37] = "iTableSuffix(jVar)";
         this._varList_[38] = "iTransactionContext(jVar)";
         this._varList_[39] = "incomingMessageType(jVar)";
         this._varList_[40] = "ioTheList(jVar)";
         this._varList_[41] = "loginCompany(jVar)";
         this._varList_[42] = "loginMne(jVar)";
         this._varList_[43] = "oAdditionalPaymentRecord(jVar)";
         this._varList_[44] = "oBusinessDate(jVar)";
         this._varList_[45] = "oCalcTimeResponse(jVar)";
         this._varList_[46] = "oClrDetails(jVar)";
         this._varList_[47] = "oClrError(jVar)";
         this._varList_[48] = "oGetCompError(jVar)";
         this._varList_[49] = "oGetCurDateError(jVar)";
         this._varList_[50] = "oOutCalcTimeDetails(jVar)";
         this._varList_[51] = "oPaymentRecord(jVar)";
         this._varList_[52] = "oReadErr(jVar)";
         this._varList_[53] = "paymentMethod(jVar)";
         this._varList_[54] = "selectedRec(jVar)";
         this._varList_[55] = "sendersReferenceIncoming(jVar)";
         this._varList_[56] = "singleMultipleIndicator(jVar)";
         this._varList_[57] = "statusCode(jVar)";
      }

      return this._varList_;
   }

   /**
    * Returns a variable's value as text, looked up by reflection. The "(type)" suffix is dropped,
    * the name is mapped to a field with jSystem.convertNameVar, and "N/A" is returned if anything
    * fails.
    */
   public String getVarValue(String varname) {
      int i = varname.lastIndexOf("(");
      String varType = "jVar";
      if(i > 0) {
         String index = varname.substring(i + 1, varname.length() - 1);
         varname = varname.substring(0, i);
      }

      String valeur = "N/A";
      String fieldName = jSystem.convertNameVar(varname);

      try {
         Class cl = this.getClass();
         Field field = null;

         String result;
         try {
            // Fields not declared in this class are looked up in the direct superclass only.
            field = cl.getDeclaredField(fieldName);
            result = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            result = field.getType().getName();
         }

         // The type name is taken from the field's declared type. A primitive long yields "long",
         // and types not caught by the earlier tests are read as a jVar through toExternalString.
         if(result.equals("long")) {
            valeur = String.valueOf(((Long)field.get(this)).longValue());
         } else if(result.equals("String")) {
            valeur = (String)field.get(this);
         } else if(result.equals("unknow")) {
            try {
               valeur = ((jVar)field.get(this)).toExternalString();
            } catch (Exception e1) {
               try {
                  valeur = (String)field.get(this);
               } catch (Exception e2) {
                  valeur = String.valueOf(((Long)field.get(this)).longValue());
               }
            }
         } else {
            valeur = ((jVar)field.get(this)).toExternalString();
         }
      } catch (Exception e) {
         ;
      }

      return valeur;
   }

   /**
    * Sets a variable from text by reflection. The type comes from the "(type)" suffix and defaults
    * to jVar. It returns the value that was set, or "! Failure !" if the field lookup, the number
    * parse or the assignment throws.
    */
   public String setVarValue(String varname, String valeur) {
      int i = varname.lastIndexOf("(");
      String varType = "jVar";
      if(i > 0) {
         varType = varname.substring(i + 1, varname.length() - 1);
         varname = varname.substring(0, i);
      }

      String fieldName = jSystem.convertNameVar(varname);

      try {
         Class cl = this.getClass();
         Field field = null;

         try {
            field = cl.getDeclaredField(fieldName);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }

         // A long type is parsed with Long.parseLong, so text that is not a number goes to the
         // failure return.
         if(varType.equals("long")) {
            field.setLong(this, Long.parseLong(valeur));
         } else if(varType.equals("String")) {
            field.set(this, valeur);
         } else {
            ((jVar)field.get(this)).set(valeur);
         }

         return valeur;
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   /**
    * Like the other INSERT__ methods, it only returns 0, and main ignores that result.
    */
   public int INSERT__I__PaymentFrameworkService__TransactionContext() {
      return 0;
   }

   public int INSERT__I__PaymentFrameworkService__InTimeDetails() {
      return 0;
   }

   public int INSERT__I__LocalClearingService__ClrDetails() {
      return 0;
   }

   public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
      return 0;
   }

   public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
      return 0;
   }

   public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
      return 0;
   }

   public int INSERT__I__PaymentFrameworkService__OutCalcTimeDetails() {
      return 0;
   }

   public int INSERT__I__DAS_POR_TRANSACTION() {
      return 0;
   }

   public int INSERT__I__LocalClearingService__ClrRequest() {
      return 0;
   }

   public int INSERT__I__DAS_POR_SUPPLEMENTARY_INFO() {
      return 0;
   }

   public int INSERT__I__PaymentFrameworkService__BusinessDate() {
      return 0;
   }

   public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
      return 0;
   }

   /**
    * The first init of an instance creates all working jVars. Later inits, after stack has cleared
    * _NeedInitialise_, reset the existing ones instead.
    */
   @Override
   public void init(jSession pSession) {
      super.init(pSession);
      if(this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Lazy per-session singleton: the field is used first, then the session component cache, and
    * only if both are empty is a new component created and stored. The other three getters follow
    * the same pattern with their own cache keys.
    */
   private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
      if(this.PP_InquiryGUI != null) {
         return this.PP_InquiryGUI;
      } else {
         this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)this.getSession().getComponentCache("PP.InquiryGUI");
         if(this.PP_InquiryGUI == null) {
            this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)this.getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()));
         }

         return this.PP_InquiryGUI;
      }
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if(this.EB_DataAccess != null) {
         return this.EB_DataAccess;
      } else {
         this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
         if(this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
         }

         return this.EB_DataAccess;
      }
   }

   private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
      if(this.PP_PaymentWorkflowGUI != null) {
         return this.PP_PaymentWorkflowGUI;
      } else {
         this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
         if(this.PP_PaymentWorkflowGUI == null) {
            this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
         }

         return this.PP_PaymentWorkflowGUI;
      }
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(this.EB_SystemTables != null) {
         return this.EB_SystemTables;
      } else {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
         if(this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
         }

         return this.EB_SystemTables;
      }
   }

   /**
    * Lists the component cache keys used by the four getters, building the array on first call.
    */
   public String[] getComponentList() {
      if(this._componentList_ == null) {
         this._componentList_ = new String[5];
         this._componentList_[0] = "PP.InquiryGUI";
         this._componentList_[1] = "EB.DataAccess";
         this._componentList_[2] = "PP.PaymentWorkflowGUI";
         this._componentList_[3] = "EB.SystemTables";
      }

      return this._componentList_;
   }

   /**
    * Gives every working variable a new jVar from the factory. _ENQ_DATA is not included because
    * invoke binds it from the argument.
    */
   public void create() {
      this._InvestigationTimeOut = jVarFactory.get();
      this._connector = jVarFactory.get();
      this._FTNumber_VAL = jVarFactory.get();
      this._SEL_LIST = jVarFactory.get();
      this._statusCode = jVarFactory.get();
      this._POS = jVarFactory.get();
      this._ENQ_ERROR = jVarFactory.get();
      this._oClrDetails = jVarFactory.get();
      this._FTNumber_POS = jVarFactory.get();
      this._oReadErr = jVarFactory.get();
      this._selectedRec = jVarFactory.get();
      this._FTNumber = jVarFactory.get();
      this._iCompanyID = jVarFactory.get();
      this._iTransactionContext = jVarFactory.get();
      this._SYS_RET_CODE = jVarFactory.get();
      this._iTableSuffix = jVarFactory.get();
      this._oGetCurDateError = jVarFactory.get();
      this._singleMultipleIndicator = jVarFactory.get();
      this._SEL_CMD = jVarFactory.get();
      this._oAdditionalPaymentRecord = jVarFactory.get();
      this._InMsgTyp_POS = jVarFactory.get();
      this._FTNumberValue = jVarFactory.get();
      this._loginMne = jVarFactory.get();
      this._ftNumbers = jVarFactory.get();
      this._NO_OF_SEL_1 = jVarFactory.get();
      this._currDate = jVarFactory.get();
      this._InstantPymtDate = jVarFactory.get();
      this._iAdditionalInfo = jVarFactory.get();
      this._incomingMessageType = jVarFactory.get();
      this._R_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
      this._InstPmtTimeinSecs = jVarFactory.get();
      this._CusSpRef_POS = jVarFactory.get();
      this._paymentMethod = jVarFactory.get();
      this._InstAcceptDateTime = jVarFactory.get();
      this._oBusinessDate = jVarFactory.get();
      this._iCompanyKey = jVarFactory.get();
      this._iPaymentID = jVarFactory.get();
      this._NO_SEL = jVarFactory.get();
      this._iInTimeDetails = jVarFactory.get();
      this._sendersReferenceIncoming = jVarFactory.get();
      this._loginCompany = jVarFactory.get();
      this._TableSuffix = jVarFactory.get();
      this._iTableName = jVarFactory.get();
      this._iClrRequest = jVarFactory.get();
      this._oOutCalcTimeDetails = jVarFactory.get();
      this._FTNumber_VAL_ID = jVarFactory.get();
      this._oCalcTimeResponse = jVarFactory.get();
      this._oGetCompError = jVarFactory.get();
      this._ERR_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
      this._iArguments = jVarFactory.get();
      this._oPaymentRecord = jVarFactory.get();
      this._ioTheList = jVarFactory.get();
      this._oClrError = jVarFactory.get();
      this._customerSpecifiedReference = jVarFactory.get();
      this._SndRefInc_POS = jVarFactory.get();
      this._currentTimeinSecs = jVarFactory.get();
      this._InstTimeSecs = jVarFactory.get();
   }

   /**
    * Resets the same set of working variables that create builds, leaving _ENQ_DATA to be rebound
    * by invoke.
    */
   public void reset() {
      this._InvestigationTimeOut.reset();
      this._connector.reset();
      this._FTNumber_VAL.reset();
      this._SEL_LIST.reset();
      this._statusCode.reset();
      this._POS.reset();
      this._ENQ_ERROR.reset();
      this._oClrDetails.reset();
      this._FTNumber_POS.reset();
      this._oReadErr.reset();
      this._selectedRec.reset();
      this._FTNumber.reset();
      this._iCompanyID.reset();
      this._iTransactionContext.reset();
      this._SYS_RET_CODE.reset();
      this._iTableSuffix.reset();
      this._oGetCurDateError.reset();
      this._singleMultipleIndicator.reset();
      this._SEL_CMD.reset();
      this._oAdditionalPaymentRecord.reset();
      this._InMsgTyp_POS.reset();
      this._FTNumberValue.reset();
      this._loginMne.reset();
      this._ftNumbers.reset();
      this._NO_OF_SEL_1.reset();
      this._currDate.reset();
      this._InstantPymtDate.reset();
      this._iAdditionalInfo.reset();
      this._incomingMessageType.reset();
      this._R_POR_PAYMENTFLOWDETAILS.reset();
      this._InstPmtTimeinSecs.reset();
      this._CusSpRef_POS.reset();
      this._paymentMethod.reset();
      this._InstAcceptDateTime.reset();
      this._oBusinessDate.reset();
      this._iCompanyKey.reset();
      this._iPaymentID.reset();
      this._NO_SEL.reset();
      this._iInTimeDetails.reset();
      this._sendersReferenceIncoming.reset();
      this._loginCompany.reset();
      this._TableSuffix.reset();
      this._iTableName.reset();
      this._iClrRequest.reset();
      this._oOutCalcTimeDetails.reset();
      this._FTNumber_VAL_ID.reset();
      this._oCalcTimeResponse.reset();
      this._oGetCompError.reset();
      this._ERR_POR_PAYMENTFLOWDETAILS.reset();
      this._iArguments.reset();
      this._oPaymentRecord.reset();
      this._ioTheList.reset();
      this._oClrError.reset();
      this._customerSpecifiedReference.reset();
      this._SndRefInc_POS.reset();
      this._currentTimeinSecs.reset();
      this._InstTimeSecs.reset();
   }

   /**
    * Unlike reset and release, this also clears _ENQ_DATA.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._InvestigationTimeOut.CLEAR();
      this._connector.CLEAR();
      this._FTNumber_VAL.CLEAR();
      this._SEL_LIST.CLEAR();
      this._statusCode.CLEAR();
      this._POS.CLEAR();
      this._ENQ_ERROR.CLEAR();
      this._oClrDetails.CLEAR();
      this._FTNumber_POS.CLEAR();
      this._ENQ_DATA.CLEAR();
      this._oReadErr.CLEAR();
      this._selectedRec.CLEAR();
      this._FTNumber.CLEAR();
      this._iCompanyID.CLEAR();
      this._iTransactionContext.CLEAR();
      this._SYS_RET_CODE.CLEAR();
      this._iTableSuffix.CLEAR();
      this._oGetCurDateError.CLEAR();
      this._singleMultipleIndicator.CLEAR();
      this._SEL_CMD.CLEAR();
      this._oAdditionalPaymentRecord.CLEAR();
      this._InMsgTyp_POS.CLEAR();
      this._FTNumberValue.CLEAR();
      this._loginMne.CLEAR();
      this._ftNumbers.CLEAR();
      this._NO_OF_SEL_1.CLEAR();
      this._currDate.CLEAR();
      this._InstantPymtDate.CLEAR();
      this._iAdditionalInfo.CLEAR();
      this._incomingMessageType.CLEAR();
      this._R_POR_PAYMENTFLOWDETAILS.CLEAR();
      this._InstPmtTimeinSecs.CLEAR();
      this._CusSpRef_POS.CLEAR();
      this._paymentMethod.CLEAR();
      this._InstAcceptDateTime.CLEAR();
      this._oBusinessDate.CLEAR();
      this._iCompanyKey.CLEAR();
      this._iPaymentID.CLEAR();
      this._NO_SEL.CLEAR();
      this._iInTimeDetails.CLEAR();
      this._sendersReferenceIncoming.CLEAR();
      this._loginCompany.CLEAR();
      this._TableSuffix.CLEAR();
      this._iTableName.CLEAR();
      this._iClrRequest.CLEAR();
      this._oOutCalcTimeDetails.CLEAR();
      this._FTNumber_VAL_ID.CLEAR();
      this._oCalcTimeResponse.CLEAR();
      this._oGetCompError.CLEAR();
      this._ERR_POR_PAYMENTFLOWDETAILS.CLEAR();
      this._iArguments.CLEAR();
      this._oPaymentRecord.CLEAR();
      this._ioTheList.CLEAR();
      this._oClrError.CLEAR();
      this._customerSpecifiedReference.CLEAR();
      this._SndRefInc_POS.CLEAR();
      this._currentTimeinSecs.CLEAR();
      this._InstTimeSecs.CLEAR();
   }

   /**
    * Releases the working variables at the end of each invoke. _ENQ_DATA is not among them.
    */
   public void release() {
      this._InvestigationTimeOut.release();
      this._connector.release();
      this._FTNumber_VAL.release();
      this._SEL_LIST.release();
      this._statusCode.release();
      this._POS.release();
      this._ENQ_ERROR.release();
      this._oClrDetails.release();
      this._FTNumber_POS.release();
      this._oReadErr.release();
      this._selectedRec.release();
      this._FTNumber.release();
      this._iCompanyID.release();
      this._iTransactionContext.release();
      this._SYS_RET_CODE.release();
      this._iTableSuffix.release();
      this._oGetCurDateError.release();
      this._singleMultipleIndicator.release();
      this._SEL_CMD.release();
      this._oAdditionalPaymentRecord.release();
      this._InMsgTyp_POS.release();
      this._FTNumberValue.release();
      this._loginMne.release();
      this._ftNumbers.release();
      this._NO_OF_SEL_1.release();
      this._currDate.release();
      this._InstantPymtDate.release();
      this._iAdditionalInfo.release();
      this._incomingMessageType.release();
      this._R_POR_PAYMENTFLOWDETAILS.release();
      this._InstPmtTimeinSecs.release();
      this._CusSpRef_POS.release();
      this._paymentMethod.release();
      this._InstAcceptDateTime.release();
      this._oBusinessDate.release();
      this._iCompanyKey.release();
      this._iPaymentID.release();
      this._NO_SEL.release();
      this._iInTimeDetails.release();
      this._sendersReferenceIncoming.release();
      this._loginCompany.release();
      this._TableSuffix.release();
      this._iTableName.release();
      this._iClrRequest.release();
      this._oOutCalcTimeDetails.release();
      this._FTNumber_VAL_ID.release();
      this._oCalcTimeResponse.release();
      this._oGetCompError.release();
      this._ERR_POR_PAYMENTFLOWDETAILS.release();
      this._iArguments.release();
      this._oPaymentRecord.release();
      this._ioTheList.release();
      this._oClrError.release();
      this._customerSpecifiedReference.release();
      this._SndRefInc_POS.release();
      this._currentTimeinSecs.release();
      this._InstTimeSecs.release();
   }

   /**
    * Uses the checked form, which first records the label on the call stack.
    */
   protected void GOSUB(int pLabel) {
      this.GOSUB(pLabel, true);
   }

   /**
    * The call-stack check uses the label name with a "-gs:" prefix. If that check throws, the
    * session state and the label are both set to -3.
    */
   protected void GOSUB(int backToLabel, boolean mustCheckLogicalSubroutineFound) {
      int nextLabelLoc = -1;
      if(mustCheckLogicalSubroutineFound) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(backToLabel));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            backToLabel = -3;
            nextLabelLoc = -3;
         }
      }

      // Only label 0 runs code, which is main, and it then falls through to check with main's
      // result. Any other label goes to check with -1, or with -3 after a failed stack check.
      switch(backToLabel) {
      case 0:
         nextLabelLoc = this.main();
      default:
         this.check(nextLabelLoc);
      }
   }

   /**
    * Used by invoke for positive results; it skips the call-stack check.
    */
   protected void CB(int pLabel) {
      this.GOSUB(pLabel, false);
   }

   /**
    * Maps label numbers 1 to 6 to their names for the call-stack check. Any other number,
    * including 0, gives an empty string.
    */
   private String getLabelName(int pLabel) {
      if(pLabel == 1) {
         return "INITIALISE";
      } else if(pLabel == 2) {
         return "FORM_FT_NUM";
      } else if(pLabel == 3) {
         return "EXTRACT_FTNUM_VALUE";
      } else if(pLabel == 4) {
         return "MapOutPut";
      } else if(pLabel == 5) {
         return "selectRecord";
      } else {
         return pLabel == 6?"getCurrDateAndTime":"";
      }
   }

   /**
    * The parameter name list is static and built lazily, so all instances share it; it holds
    * ENQ.DATA.
    */
   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "ENQ.DATA";
      }

      return _paramList_;
   }

   /**
    * Returns the current _ENQ_DATA binding, which is the variable that main's labels read and
    * rewrite.
    */
   public jVar[] getParams() {
      return new jVar[]{this._ENQ_DATA};
   }

   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "ENQ.DATA";
      }

      return _paramList_;
   }

   /**
    * Scans the public fields, including inherited ones, for the fixed name prefix. It returns the
    * rest of each matching name, with underscores turned into dots, joined by field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder res = new StringBuilder();
      boolean _first = true;
      Field[] fields = this.getClass().getFields();
      Field[] fieldArray = fields;
      int count = fields.length;

      for(int index = 0; index < count; ++index) {
         Field f = fieldArray[index];
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!_first) {
               res.append(sFM);
            }

            _first = false;
            res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(res.toString());
   }

   /**
    * Resolves the name back to a field by turning dots into underscores. It reads that field
    * statically as a String array and joins its entries with field marks. Any failure, including
    * an unknown name, gives an empty result.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
      String dsName = dataStructureName.toString();
      StringBuilder res = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
         if(field != null) {
            String[] fields = (String[])field.get((Object)null);
            boolean _first = true;
            String[] names = fields;
            int count = fields.length;

            for(int index = 0; index < count; ++index) {
               String f = names[index];
               if(!_first) {
                  res.append(sFM);
               }

               _first = false;
               res.append(f);
            }
         }
      } catch (Exception e) {
         ;
      }

      return jVarFactory.get(res.toString());
   }

   /**
    * Names the five service routines this class calls, each through a stub in unit tests or
    * through its INSTANCE otherwise.
    */
   public static String[] getDependenciesStatic() {
      return new String[]{"PaymentFrameworkService.getUTCUsingTimeStamp", "PaymentFrameworkService.getCurrBusinessDate", "LocalClearingService.getPPTClearing", "PaymentFrameworkService.getCompany", "PaymentWorkflowDASService.getPaymentRecord"};
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.GET.RECID.INVEST.EXP.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.GET.RECID.INVEST.EXP.b";
   }

   public String getCompileInfo() {
      return "1588021061939\t27 Apr 2020 20:57:41\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588021061939\t27 Apr 2020 20:57:41\tbuildhost.example\t3";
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
    * Returns the text "false".
    */
   public String getReplacementInfo() {
      return String.valueOf(false);
   }

   /**
    * Wraps a selection value for the SELECT command in double quotes if it has none, otherwise in
    * single quotes if it has none. If both quote kinds appear, the backslashes are removed and the
    * value is wrapped in backslashes. Example: ab"c becomes 'ab"c'.
    */
   private String quoteSelectionValue(jVar value) {
      String text = value.toString();
      if(text.indexOf('"') < 0) {
         return "\"" + text + "\"";
      } else if(text.indexOf('\'') < 0) {
         return "'" + text + "'";
      } else {
         // Backslashes are removed before wrapping so that none remain inside the value.
         return "\\" + text.replace("\\", "") + "\\";
      }
   }
}
