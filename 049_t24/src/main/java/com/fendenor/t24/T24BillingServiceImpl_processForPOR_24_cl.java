/*
 * Runs one billing request for a single record: it reads the company code, job, program, table and
 * record ID from the request, then looks up the company, its company record, the transaction and
 * the payment data, and copies any non-empty payment data into oTRow. The BASIC labels are cases
 * of codeBlock, driven by a jStack of integer labels; a RETURN is a bare break that pops the
 * pending return label, and a GOTO pushes one label and breaks. Each lookup that reports RECORD
 * NOT FOUND fills oProcessResponse with a FAILURE return code and one message, three of the four
 * also write a history-log row, and all four then leave through exitPoint. invoke binds the four
 * parameters to fields shared by every label, runs the stack until it empties, releases the
 * working variables, restores the session precision and stores the instance in the session runtime
 * cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every BASIC variable as an instance field so all labels in codeBlock read and write the
 * same values. Because one instance per session is reused, fields keep their values between calls
 * unless create, reset, release, CLEAR or localInitialise touches them.
 */
public class T24BillingServiceImpl_processForPOR_24_cl extends jRunTime
{
  /**
   * Filled lazily by getPP_BillingService; in codeBlock every field-index lookup, such as
   * _PaymentResponse_returnCode, and the getPaymentData call go through that getter rather than
   * this field.
   */
  public component_PP_BillingService_21_cl PP_BillingService = null;
  /**
   * Loop flag for keepMoving; keepMoving sets it on entry and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * While true, init builds fresh jVars with create. stack() clears it once setRuntimeCache
   * reports true, so a later init calls reset on the existing jVars instead.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Cache for getVarList, built on the first call and then returned as is.
   */
  String [] _varList_ = null;
  private String [ ] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and return one shared array across all
   * instances.
   */
  static String [] _paramList_ = null;

  /**
   * _iProcessPorRequest, _oTRow, _oProcessResponse and _responseDetails are rebound to the
   * caller's arguments on each invoke; create, reset and release leave those four, and
   * _RUNNING_IN_JBASE, alone.
   */
  public jVar _PASSED_CHAR;
  public jVar _oGetTransContentError;
  public jVar _oGetCompRecError;
  public jVar _oPaymentError;
  /**
   * Output response, written only on the four failure paths: returnCode, serviceName and
   * responseMessages entry 1. initialise blanks it before process runs.
   */
  public jVar _oProcessResponse;
  public jVar _oPaymentData;
  public jVar _oGetColNameErr;
  public jVar _oCompanyID;
  /**
   * Output row; codeBlock writes it only when oPaymentData is non-empty, so otherwise it keeps
   * whatever the caller bound.
   */
  public jVar _oTRow;
  public jVar _iBusinessDate;
  public jVar _programName;
  public jVar _errorCode;
  public jVar _jobName;
  public jVar _oInsPPTHisLogError;
  public jVar _iTableName;
  public jVar _oColumnNames;
  public jVar _oTransContent;
  public jVar _eventDescription;
  public jVar _additionalInfo;
  public jVar _PASSED_NO;
  /**
   * Input request; localInitialise copies companyCode, jobName, programName, tableName and
   * recordID out of it through the component's field indices.
   */
  public jVar _iProcessPorRequest;
  public jVar _oCompanyRecord;
  /**
   * Read from the named common only while null and used once per run to pick the precision.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _response;
  public jVar _iTransPhysicalID;
  public jVar _recordID;
  public jVar _oGetCompError;
  public jVar _iPaymentData;
  public jVar _iCompanyCode;
  public jVar _iCompanyID;
  /**
   * Handed to SetServiceResponse in finalise; initialise blanks it and then stores the routine
   * name in field 2.
   */
  public jVar _responseDetails;
  public jVar _iPPTHistoryLog;
  public jVar _tableName;
  public jVar _eventType;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
   * interrupt during a sleep does not end the loop.
   */
  public void keepMoving() { _inMove_=true; while (_inMove_ ) move(); }
  public void move() { try {Thread.sleep(200);} catch (InterruptedException e) {} }
  public void stopMoving() { _inMove_ = false;}
  /**
   * Label numbers for codeBlock's switch. Together they cover 0 to 42 exactly once, which is why
   * codeBlock and invoke only dispatch values in that range. lbl_ names are BASIC labels entered
   * by GOSUB; _int_lbl_ numbers are return and branch points inside them.
   */
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_3 = 4;
  private static final int lbl_retrieveGenericData = 31;
  private static final int _int_lbl_2 = 3;
  private static final int lbl_checkEnterpriseID = 23;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_19 = 26;
  private static final int lbl_writeErrorInHistoryLog = 35;
  private static final int _int_lbl_18 = 22;
  private static final int _int_lbl_17 = 20;
  private static final int _int_lbl_16 = 19;
  private static final int _int_lbl_15 = 21;
  private static final int _int_lbl_14 = 17;
  private static final int _int_lbl_13 = 15;
  private static final int _int_lbl_12 = 16;
  private static final int _int_lbl_11 = 12;
  private static final int _int_lbl_10 = 11;
  private static final int lbl_localInitialise = 36;
  private static final int MAIN_T24BillingServiceImpl_processForPOR = 0;
  private static final int lbl_exitPoint = 39;
  private static final int lbl_retrievePaymentRec = 27;
  private static final int lbl_exit = 42;
  private static final int lbl_initialise = 37;
  private static final int _int_lbl_29 = 41;
  private static final int _int_lbl_28 = 40;
  private static final int lbl_retrieveCompanyDetails = 18;
  private static final int _int_lbl_27 = 33;
  private static final int _int_lbl_26 = 32;
  private static final int lbl_getCompany = 14;
  private static final int _int_lbl_25 = 34;
  private static final int _int_lbl_24 = 29;
  private static final int _int_lbl_23 = 28;
  private static final int _int_lbl_22 = 30;
  private static final int _int_lbl_21 = 25;
  private static final int lbl_process = 6;
  private static final int _int_lbl_20 = 24;
  private static final int lbl_finalise = 38;
  private static final int _int_lbl_9 = 10;
  private static final int _int_lbl_8 = 9;
  private static final int _int_lbl_7 = 8;
  private static final int _int_lbl_6 = 13;
  private static final int _int_lbl_5 = 7;

  // Each case is a label of the BASIC routine; a GOSUB pushes its return label and then its target label.
  private jVar codeBlock(jStack stack)
  {
    // The caller only peeked this label, so it is removed here before it runs.
    int nextCodeBlock = stack.peek(); stack.pop();
    do
    {
      switch (nextCodeBlock)
      {
        case MAIN_T24BillingServiceImpl_processForPOR:
          _l(43,true);
          // Fetched only while null, so a reused instance keeps the first value it read.
          if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          _l(249,"I_COMMON",false);
          set(_PASSED_NO , "");
          _l(250,"I_COMMON",false);
          set(_PASSED_CHAR , "");
          _l(251,"I_COMMON",false);
          _l(252,"I_COMMON",false);
          _l(253,"I_COMMON",false);
          _l(254,"I_COMMON",false);
          _l(256,"I_COMMON",false);
          // A true RUNNING_IN_JBASE sets PRECISION(13) and jumps to _int_lbl_1; otherwise
          // _int_lbl_0 sets PRECISION(6) and falls through into _int_lbl_1. invoke puts the
          // caller's precision back when the run ends.
          if (!boolVal(_RUNNING_IN_JBASE))
          {
            // Push then break acts as a GOTO: the loop pops this label straight back and runs it
            // next.
            stack.push(_int_lbl_0);
            break;
          }
          _l(257,"I_COMMON",false);
          PRECISION(13);
          stack.push(_int_lbl_1);
          break;
        case _int_lbl_0:
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
          _l(260,"I_COMMON",false);
        // There is no break above, so the _int_lbl_0 path falls into this case, the same place the
        // true branch jumps to.
        case _int_lbl_1:
          _l(44,true);
          _l(45,true);
          _l(46,true);
          _l(48,true);
          _l(49,true);
          _l(50,true);
          _l(51,true);
          _l(52,true);
          _l(54,true);
          _l(55,true);
          _l(56,true);
          _l(57,true);
          _l(58,true);
          _l(59,true);
          _l(60,true);
          /********************************************************************************************
          *   Main Program routine                                                                      !
           ***********************************************************************************************/
          _l(63,180);
          // Main sequence: initialise, process, finalise, each as a GOSUB whose return label sits
          // below the target. If exitPoint is taken inside process, it runs finalise itself and
          // exit then discards _int_lbl_3, so this sequence does not run finalise a second time.
          stack.push(_int_lbl_2);
          stack.push(lbl_initialise);
          break;
        case _int_lbl_2:
          _l(64,180);
          stack.push(_int_lbl_3);
          stack.push(lbl_process);
          break;
        case _int_lbl_3:
          _l(65,180);
          stack.push(_int_lbl_4);
          stack.push(lbl_finalise);
          break;
        // Nothing else is left on the stack here, so the break ends codeBlock with an empty stack
        // and invoke's loop stops.
        case _int_lbl_4:
          _l(67,257);
          break;

        case lbl_process: /* process */
          _l(72,180);
          // localInitialise has to run first: it loads recordID and tableName from the request and
          // blanks every output and error that the later tests read.
          stack.push(_int_lbl_5);
          stack.push(lbl_localInitialise);
          break;
        case _int_lbl_5:
          _l(75);
          // Example: with tableName X and recordID X, all four lookups are skipped via _int_lbl_6,
          // oTRow stays as passed and oProcessResponse stays blank from initialise; any difference
          // runs the lookups.
          if (!boolVal(op_ne(_recordID,_tableName)))
          {
            stack.push(_int_lbl_6);
            break;
          }
          // The order matters: getCompany sets iCompanyID, retrieveCompanyDetails needs it and
          // sets oCompanyRecord and iBusinessDate, retrievePaymentRec fills oTransContent, and
          // retrieveGenericData reads all of these.
          _l(77,180);
          stack.push(_int_lbl_7);
          stack.push(lbl_getCompany);
          break;
        case _int_lbl_7:
          _l(80,180);
          stack.push(_int_lbl_8);
          stack.push(lbl_retrieveCompanyDetails);
          break;
        case _int_lbl_8:
          _l(83,180);
          stack.push(_int_lbl_9);
          stack.push(lbl_retrievePaymentRec);
          break;
        case _int_lbl_9:
          _l(86,180);
          stack.push(_int_lbl_10);
          stack.push(lbl_retrieveGenericData);
          break;
        case _int_lbl_10:
          _l(89);
          // oTRow is overwritten only when oPaymentData is non-empty; an empty value jumps to
          // _int_lbl_11.
          if (!boolVal(op_ne(_oPaymentData,""))) /* IF oPaymentData NE '' THEN */
          {
            stack.push(_int_lbl_11);
            break;
          }
          _l(90);
          set(_oTRow , _oPaymentData); /* oTRow=oPaymentData */
          _l(91);
        // Fall-through join points for the IF and for the early skip; the bare break at the end
        // returns by popping _int_lbl_3.
        case _int_lbl_11:
          _l(92);
        case _int_lbl_6:
          _l(94,257);
          break;

        case lbl_getCompany: /* getCompany */
          _l(100);
          // In unit-test sessions the call goes to a stub looked up by name, with the same
          // argument array; otherwise it goes to the session's subroutine instance. oCompanyID and
          // oGetCompError are read after the call.
          if (session.isUnitTest())
            session.findStub(new String[]{"PaymentFrameworkService.getCompany"}).invoke(new Object[]{_iCompanyCode,_oCompanyID,_oGetCompError});
          else PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyCode,_oCompanyID,_oGetCompError});
          // When the session reports state -3 after the call, this break skips the rest of the
          // label and control goes to the label now on top of the stack, which is this GOSUB's
          // return label.
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(101);
          // Only the exact text RECORD NOT FOUND in the error field counts as failure. Any other
          // value, blank included, goes to _int_lbl_12 and takes oCompanyID<1> as the company ID.
          if (!boolVal(op_equal(get(_oGetCompError, getPP_BillingService()._DASError_error, 0, 0),"RECORD NOT FOUND"))) /* IF oGetCompError->error EQ "RECORD NOT FOUND" THEN */
          {
            stack.push(_int_lbl_12);
            break;
          }
          // Unlike the later lookups, this failure writes no history-log row and leaves
          // messageCode blank; the fixed text CompanyID is missing. goes into messageText.
          _l(103);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_returnCode, 
            Integer.valueOf(0), Integer.valueOf(0), "FAILURE"); /* oProcessResponse->returnCode="FAILURE" */
          _l(104);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_serviceName, 
            Integer.valueOf(0), Integer.valueOf(0), _jobName); /* oProcessResponse->serviceName=jobName */
          _l(105);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageCode, ""); /* oProcessResponse->responseMessages<1>->messageCode="" */
          // Example: programName BATCH, tableName FT and recordID 42 give the messageInfo BATCH -
          // FT - RecordID: 42.
          _l(106);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageInfo, op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat("RecordID: ").concat(_recordID)); /* oProcessResponse->responseMessages<1>->messageInfo=programName:' - ':tableName:' - ':'RecordID: ':recordID */
          _l(107);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageText, "CompanyID is missing."); /* oProcessResponse->responseMessages<1>->messageText="CompanyID is missing." */
          _l(108);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR"); /* oProcessResponse->responseMessages<1>->messageType="FATAL_ERROR" */
          _l(110,180);
          // GOSUB exitPoint, which runs finalise and then exit. exit discards _int_lbl_13 along
          // with the other pending labels, so the code after this point is not reached on this
          // path.
          stack.push(_int_lbl_13);
          stack.push(lbl_exitPoint);
          break;
        case _int_lbl_13:
          stack.push(_int_lbl_14);
          break;
        case _int_lbl_12:
          _l(111);
          _l(112);
          set(_iCompanyID , get(_oCompanyID, 1L, 0, 0)); /* iCompanyID=oCompanyID<1> */
          _l(113);
        case _int_lbl_14:
          _l(115,257);
          break;

        case lbl_retrieveCompanyDetails: /* retrieveCompanyDetails */
          _l(122);
          if (session.isUnitTest())
            session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
          else PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(125);
          // Here the whole returned error value is compared with RECORD NOT FOUND, not an error
          // field inside it as in the other three lookups.
          if (!boolVal(op_equal(_oGetCompRecError,"RECORD NOT FOUND"))) /* IF oGetCompRecError EQ "RECORD NOT FOUND" THEN */
          {
            stack.push(_int_lbl_15);
            break;
          }
          // eventType, eventDescription, errorCode and additionalInfo are the inputs
          // writeErrorInHistoryLog reads, so all four must be set before that GOSUB.
          _l(127);
          set(_eventType , "ERR"); /* eventType="ERR" */
          _l(128);
          set(_eventDescription , ""); /* eventDescription="" */
          _l(129);
          set(_errorCode , "BIL00003"); /* errorCode="BIL00003" */
          // Example: tableName FT and recordID 42 give FT - RecordID: 42; unlike messageInfo,
          // there is no program-name prefix.
          _l(130);
          set(_additionalInfo , op_cat(_tableName, " - ").concat("RecordID: ").concat(_recordID)); /* additionalInfo=tableName:' - ':'RecordID: ':recordID */
          _l(133,180);
          stack.push(_int_lbl_16);
          stack.push(lbl_writeErrorInHistoryLog);
          break;
        case _int_lbl_16:
          // After the log row is written, the response gets the same code as the log, the
          // program-prefixed messageInfo, a blank messageText and FATAL_ERROR, and exitPoint then
          // ends the run.
          _l(136);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_returnCode, 
            Integer.valueOf(0), Integer.valueOf(0), "FAILURE"); /* oProcessResponse->returnCode="FAILURE" */
          _l(137);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_serviceName, 
            Integer.valueOf(0), Integer.valueOf(0), _jobName); /* oProcessResponse->serviceName=jobName */
          _l(138);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageCode, "BIL00003"); /* oProcessResponse->responseMessages<1>->messageCode="BIL00003" */
          _l(139);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageInfo, op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat("RecordID: ").concat(_recordID)); /* oProcessResponse->responseMessages<1>->messageInfo=programName:' - ':tableName:' - ':'RecordID: ':recordID */
          _l(140);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageText, ""); /* oProcessResponse->responseMessages<1>->messageText="" */
          _l(141);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR"); /* oProcessResponse->responseMessages<1>->messageType="FATAL_ERROR" */
          _l(143,180);
          stack.push(_int_lbl_17);
          stack.push(lbl_exitPoint);
          break;
        // _int_lbl_17 falls through into _int_lbl_15's success code, so the failure path only
        // avoids it because exitPoint unwinds the stack first.
        case _int_lbl_17:
          _l(144);
        case _int_lbl_15:
          _l(146);
          set(_iBusinessDate , get(_oCompanyRecord, 5L, 0, 0)); /* iBusinessDate=oCompanyRecord<5> */
          _l(148,180);
          // Nested GOSUB: _int_lbl_18 is pushed above this label's own return label, so
          // checkEnterpriseID's bare break lands there and the break at _int_lbl_18 then returns
          // to process.
          stack.push(_int_lbl_18);
          stack.push(lbl_checkEnterpriseID);
          break;
        case _int_lbl_18:
          _l(150,257);
          break;

        case lbl_checkEnterpriseID: /* checkEnterpriseID */
          _l(155);
          // Field 14 of the company record must be non-empty, because retrieveGenericData sends it
          // as enterpriseID. A blank field is logged with BIL00010 and the run ends through
          // exitPoint.
          if (!boolVal(op_equal(get(_oCompanyRecord, 14L, 0, 0),""))) /* IF oCompanyRecord<14> EQ '' THEN */
          {
            stack.push(_int_lbl_19);
            break;
          }
          _l(157);
          set(_eventType , "ERR"); /* eventType="ERR" */
          _l(158);
          set(_eventDescription , ""); /* eventDescription="" */
          _l(159);
          set(_errorCode , "BIL00010"); /* errorCode="BIL00010" */
          _l(160);
          set(_additionalInfo , op_cat(_tableName, " - ").concat("RecordID: ").concat(_recordID)); /* additionalInfo=tableName:' - ':'RecordID: ':recordID */
          _l(163,180);
          stack.push(_int_lbl_20);
          stack.push(lbl_writeErrorInHistoryLog);
          break;
        case _int_lbl_20:
          _l(166);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_returnCode, 
            Integer.valueOf(0), Integer.valueOf(0), "FAILURE"); /* oProcessResponse->returnCode="FAILURE" */
          _l(167);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_serviceName, 
            Integer.valueOf(0), Integer.valueOf(0), _jobName); /* oProcessResponse->serviceName=jobName */
          _l(168);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageCode, "BIL00010"); /* oProcessResponse->responseMessages<1>->messageCode="BIL00010" */
          _l(169);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageInfo, op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat("RecordID: ").concat(_recordID)); /* oProcessResponse->responseMessages<1>->messageInfo=programName:' - ':tableName:' - ':'RecordID: ':recordID */
          _l(170);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageText, ""); /* oProcessResponse->responseMessages<1>->messageText="" */
          _l(171);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR"); /* oProcessResponse->responseMessages<1>->messageType="FATAL_ERROR" */
          _l(173,180);
          stack.push(_int_lbl_21);
          stack.push(lbl_exitPoint);
          break;
        case _int_lbl_21:
          _l(174);
        case _int_lbl_19:
          _l(176,257);
          break;

        case lbl_retrievePaymentRec: /* retrievePaymentRec */
          _l(182);
          set(_iTransPhysicalID , _recordID); /* iTransPhysicalID=recordID */
          _l(184);
          if (session.isUnitTest())
            session.findStub(new String[]{"PaymentWorkflowDASService.getTransactionByID"}).invoke(new Object[]{_iTransPhysicalID,_oTransContent,_oGetTransContentError});
          else PaymentWorkflowDASService_getTransactionByID_33_cl.INSTANCE(session).invoke(new Object[]{_iTransPhysicalID,_oTransContent,_oGetTransContentError});
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(185);
          // The error field of oGetTransContentError is tested; any value other than RECORD NOT
          // FOUND continues to _int_lbl_22 and returns.
          if (!boolVal(op_equal(get(_oGetTransContentError, getPP_BillingService()._DASError_error, 0, 0),"RECORD NOT FOUND"))) /* IF oGetTransContentError->error EQ "RECORD NOT FOUND" THEN */
          {
            stack.push(_int_lbl_22);
            break;
          }
          _l(187);
          set(_eventType , "ERR"); /* eventType="ERR" */
          _l(188);
          set(_eventDescription , ""); /* eventDescription="" */
          _l(189);
          set(_errorCode , "BIL00006"); /* errorCode="BIL00006" */
          _l(190);
          set(_additionalInfo , op_cat(_tableName, " - ").concat("RecordID: ").concat(_recordID)); /* additionalInfo=tableName:' - ':'RecordID: ':recordID */
          _l(193,180);
          stack.push(_int_lbl_23);
          stack.push(lbl_writeErrorInHistoryLog);
          break;
        case _int_lbl_23:
          _l(196);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_returnCode, 
            Integer.valueOf(0), Integer.valueOf(0), "FAILURE"); /* oProcessResponse->returnCode="FAILURE" */
          _l(197);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_serviceName, 
            Integer.valueOf(0), Integer.valueOf(0), _jobName); /* oProcessResponse->serviceName=jobName */
          _l(198);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageCode, "BIL00006"); /* oProcessResponse->responseMessages<1>->messageCode="BIL00006" */
          _l(199);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageInfo, op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat("RecordID: ").concat(_recordID)); /* oProcessResponse->responseMessages<1>->messageInfo=programName:' - ':tableName:' - ':'RecordID: ':recordID */
          _l(200);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageText, ""); /* oProcessResponse->responseMessages<1>->messageText="" */
          _l(201);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR"); /* oProcessResponse->responseMessages<1>->messageType="FATAL_ERROR" */
          _l(203,180);
          stack.push(_int_lbl_24);
          stack.push(lbl_exitPoint);
          break;
        case _int_lbl_24:
          _l(204);
        case _int_lbl_22:
          _l(206,257);
          break;

        case lbl_retrieveGenericData: /* retrieveGenericData */
          _l(212);
          set(_iPaymentData, getPP_BillingService()._InputPaymentData_tableName, 
            Integer.valueOf(0), Integer.valueOf(0), _tableName); /* iPaymentData->tableName=tableName */
          _l(213);
          set(_iPaymentData, getPP_BillingService()._InputPaymentData_companyID, 
            Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyID, 1L, 0, 0)); /* iPaymentData->companyID=oCompanyID<1> */
          _l(214);
          set(_iPaymentData, getPP_BillingService()._InputPaymentData_ftNumber, 
            Integer.valueOf(0), Integer.valueOf(0), get(_oTransContent, 2L, 0, 0)); /* iPaymentData->ftNumber=oTransContent<2> */
          _l(215);
          set(_iPaymentData, getPP_BillingService()._InputPaymentData_businessDate, 
            Integer.valueOf(0), Integer.valueOf(0), _iBusinessDate); /* iPaymentData->businessDate=iBusinessDate */
          _l(216);
          set(_iPaymentData, getPP_BillingService()._InputPaymentData_enterpriseID, 
            Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyRecord, 14L, 0, 0)); /* iPaymentData->enterpriseID=oCompanyRecord<14> */
          _l(218);
          // Called directly on the component, with no unit-test stub branch and no -3 state check
          // after it, unlike the subroutine calls.
          getPP_BillingService().getPaymentData(_iPaymentData,_oPaymentData,_oPaymentError); /* CALL PP.BillingService('0').getPaymentData(iPaymentData, oPaymentData, oPaymentError ) */
          _l(219);
          // A missing payment record is logged as WAR with BIL20003 and marked WARNING, yet
          // returnCode is still FAILURE and exitPoint still ends the run.
          if (!boolVal(op_equal(get(_oPaymentError, getPP_BillingService()._DASError_error, 0, 0),"RECORD NOT FOUND"))) /* IF oPaymentError->error EQ "RECORD NOT FOUND" THEN */
          {
            stack.push(_int_lbl_25);
            break;
          }
          _l(221);
          set(_eventType , "WAR"); /* eventType="WAR" */
          _l(222);
          set(_eventDescription , ""); /* eventDescription="" */
          _l(223);
          set(_errorCode , "BIL20003"); /* errorCode="BIL20003" */
          // Here the record is named by the FT number from oTransContent<2> rather than the record
          // ID. Example: tableName FT and FT number 123 give FT - FTNumber: 123.
          _l(224);
          set(_additionalInfo , op_cat(_tableName, " - ").concat("FTNumber: ").concat(get(_oTransContent, 2L, 0, 0))); /* additionalInfo=tableName:' - ':'FTNumber: ':oTransContent<2> */
          _l(227,180);
          stack.push(_int_lbl_26);
          stack.push(lbl_writeErrorInHistoryLog);
          break;
        case _int_lbl_26:
          _l(230);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_returnCode, 
            Integer.valueOf(0), Integer.valueOf(0), "FAILURE"); /* oProcessResponse->returnCode="FAILURE" */
          _l(231);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_serviceName, 
            Integer.valueOf(0), Integer.valueOf(0), _jobName); /* oProcessResponse->serviceName=jobName */
          _l(232);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageCode, "BIL20003"); /* oProcessResponse->responseMessages<1>->messageCode="BIL20003" */
          _l(233);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageInfo, op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat("FTNumber: ").concat(get(_oTransContent, 2L, 0, 0))); /* oProcessResponse->responseMessages<1>->messageInfo=programName:' - ':tableName:' - ':'FTNumber: ':oTransContent<2> */
          _l(234);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageText, ""); /* oProcessResponse->responseMessages<1>->messageText="" */
          _l(235);
          set(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), 
            getPP_BillingService()._ResponseMessage_messageType, "WARNING"); /* oProcessResponse->responseMessages<1>->messageType="WARNING" */
          _l(237,180);
          stack.push(_int_lbl_27);
          stack.push(lbl_exitPoint);
          break;
        case _int_lbl_27:
          _l(238);
        case _int_lbl_25:
          _l(240,257);
          break;

        case lbl_writeErrorInHistoryLog: /* writeErrorInHistoryLog */
          // Rebuilt from blank every time as seven fields: company ID, job, program, event type,
          // description, error code and extra info. The calling label sets the last four before
          // its GOSUB.
          _l(246);
          set(_iPPTHistoryLog , ""); /* iPPTHistoryLog="" */
          _l(247);
          set(_iPPTHistoryLog, Integer.valueOf(1), 
            Integer.valueOf(0), Integer.valueOf(0), _iCompanyID); /* iPPTHistoryLog<1>=iCompanyID */
          _l(248);
          set(_iPPTHistoryLog, Integer.valueOf(2), 
            Integer.valueOf(0), Integer.valueOf(0), _jobName); /* iPPTHistoryLog<2>=jobName */
          _l(249);
          set(_iPPTHistoryLog, Integer.valueOf(3), 
            Integer.valueOf(0), Integer.valueOf(0), _programName); /* iPPTHistoryLog<3>=programName */
          _l(250);
          set(_iPPTHistoryLog, Integer.valueOf(4), 
            Integer.valueOf(0), Integer.valueOf(0), _eventType); /* iPPTHistoryLog<4>=eventType */
          _l(251);
          set(_iPPTHistoryLog, Integer.valueOf(5), 
            Integer.valueOf(0), Integer.valueOf(0), _eventDescription); /* iPPTHistoryLog<5>=eventDescription */
          _l(252);
          set(_iPPTHistoryLog, Integer.valueOf(6), 
            Integer.valueOf(0), Integer.valueOf(0), _errorCode); /* iPPTHistoryLog<6>=errorCode */
          _l(253);
          set(_iPPTHistoryLog, Integer.valueOf(7), 
            Integer.valueOf(0), Integer.valueOf(0), _additionalInfo); /* iPPTHistoryLog<7>=additionalInfo */
          // Cleared so the insert starts with an empty error output; codeBlock does not read it
          // after the call.
          _l(254);
          set(_oInsPPTHisLogError , ""); /* oInsPPTHisLogError = "" */
          _l(257);
          if (session.isUnitTest())
            session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
          else PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
          // Same -3 state check as the other subroutine calls; in both cases the label ends at a
          // bare break.
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(259,257);
          break;
        case lbl_localInitialise: /* localInitialise */
          // Copies the five request fields into locals used by every later label, then blanks the
          // working inputs, outputs and errors so that values left on this reused instance by an
          // earlier call cannot satisfy this run's tests.
          _l(263);
          set(_iCompanyCode , get(_iProcessPorRequest, getPP_BillingService()._ProcessRequest_companyCode, 0, 0)); /* iCompanyCode=iProcessPorRequest->companyCode */
          _l(264);
          set(_jobName , get(_iProcessPorRequest, getPP_BillingService()._ProcessRequest_jobName, 0, 0)); /* jobName=iProcessPorRequest->jobName */
          _l(265);
          set(_programName , get(_iProcessPorRequest, getPP_BillingService()._ProcessRequest_programName, 0, 0)); /* programName=iProcessPorRequest->programName */
          _l(266);
          set(_tableName , get(_iProcessPorRequest, getPP_BillingService()._ProcessRequest_tableName, 0, 0)); /* tableName=iProcessPorRequest->tableName */
          _l(267);
          set(_recordID , get(_iProcessPorRequest, getPP_BillingService()._ProcessRequest_recordID, 0, 0)); /* recordID=iProcessPorRequest->recordID */
          _l(270);
          set(_eventDescription , ""); /* eventDescription="" */
          _l(271);
          set(_eventType , ""); /* eventType="" */
          _l(272);
          set(_errorCode , ""); /* errorCode="" */
          _l(273);
          set(_additionalInfo , ""); /* additionalInfo="" */
          _l(276);
          set(_iCompanyID , ""); /* iCompanyID="" */
          _l(277);
          set(_iTableName , ""); /* iTableName="" */
          _l(278);
          set(_iTransPhysicalID , ""); /* iTransPhysicalID="" */
          _l(279);
          set(_iPaymentData , ""); /* iPaymentData="" */
          _l(280);
          set(_iBusinessDate , ""); /* iBusinessDate="" */
          _l(283);
          set(_oCompanyID , ""); /* oCompanyID="" */
          _l(284);
          set(_oColumnNames , ""); /* oColumnNames="" */
          _l(285);
          set(_oCompanyRecord , ""); /* oCompanyRecord="" */
          _l(286);
          set(_oTransContent , ""); /* oTransContent="" */
          _l(287);
          set(_oPaymentData , ""); /* oPaymentData="" */
          _l(290);
          set(_oGetCompError , ""); /* oGetCompError="" */
          _l(291);
          set(_oGetColNameErr , ""); /* oGetColNameErr="" */
          _l(292);
          set(_oGetCompRecError , ""); /* oGetCompRecError="" */
          _l(293);
          set(_oGetTransContentError , ""); /* oGetTransContentError="" */
          _l(294);
          set(_oPaymentError , ""); /* oPaymentError="" */
          _l(296,257);
          break;
        case lbl_initialise: /* initialise */
          // initialise runs before process, so any response already in oProcessResponse is cleared
          // before a failure path fills it.
          _l(301);
          set(_oProcessResponse , ""); /* oProcessResponse="" */
          _l(303);
          // SetServiceCommon takes no arguments; a -3 state after it skips the rest of initialise,
          // including the responseDetails setup.
          if (session.isUnitTest())
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
          else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(304);
          set(_response , ""); /* response="" */
          _l(305);
          set(_responseDetails , ""); /* responseDetails="" */
          // After responseDetails is blanked, only field 2 is set, to the routine's own name.
          _l(306);
          set(_responseDetails, Integer.valueOf(2), 
            Integer.valueOf(0), Integer.valueOf(0), "T24BillingServiceImpl.processForPOR"); /* responseDetails<2>="T24BillingServiceImpl.processForPOR" */
          _l(308,257);
          break;
        case lbl_finalise: /* finalise */
          _l(313);
          // finalise passes responseDetails, as prepared by initialise, to SetServiceResponse.
          if (session.isUnitTest())
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
          else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(315,257);
          break;
        case lbl_exitPoint: /* exitPoint */
          // exitPoint is finalise followed by exit; exit does not return here, and it pops
          // _int_lbl_29 on its first pass.
          _l(321,180);
          stack.push(_int_lbl_28);
          stack.push(lbl_finalise);
          break;
        case _int_lbl_28:
          _l(322,180);
          stack.push(_int_lbl_29);
          stack.push(lbl_exit);
          break;
        case _int_lbl_29:
          _l(324,257);
          break;
        // Each pass pops one pending label and pushes lbl_exit again, so the next iteration
        // re-enters this case. Example: with the stack holding _int_lbl_3, _int_lbl_7, _int_lbl_13
        // and _int_lbl_29, the passes drop 29, then 13, 7 and 3, so none of those return points
        // runs.
        case lbl_exit: /* exit */
          _l(328,257);
          stack.pop();
          stack.push(lbl_exit);
          break;
        // An unknown number runs nothing; the next label is popped.
        default:
          break;
      }
      // An empty stack means the main block has finished. Both exits return null, so invoke also
      // returns null.
      if (stack.empty()) return null;
      nextCodeBlock = stack.peek(); stack.pop();
    } while (nextCodeBlock >= 0 && nextCodeBlock < 43);
    // A label outside 0..42 is pushed back instead of being dispatched here.
    if (nextCodeBlock < 0 || nextCodeBlock >= 43) stack.push(nextCodeBlock);
    return null;
  }
  public static jRunTime INSTANCE (jSession contextSession )
  { 
    // One runtime per session is kept under this class name, and a new one is created and
    // initialised only when the cache holds none. INSTANCE does not store it; the stack(this) call
    // at the end of invoke does.
    jRunTime runtime = contextSession.getRuntimeCache("T24BillingServiceImpl_processForPOR_24_cl");
    if (runtime == null)
    { runtime= new T24BillingServiceImpl_processForPOR_24_cl();
      runtime.init(contextSession);
    }
    return runtime;
  }
  public void stack(T24BillingServiceImpl_processForPOR_24_cl runtime)
  { boolean otherCall;
    // Stores this runtime in the session cache. When setRuntimeCache returns true, the next init
    // resets the existing jVars instead of allocating new ones.
    otherCall = session.setRuntimeCache("T24BillingServiceImpl_processForPOR_24_cl", runtime);
    if (otherCall) _NeedInitialise_ = false;
  }
  @Override
  public jVar invoke(Object... params)
  {
    // Check number of parameters
    if (params.length != 4) throw new RuntimeException("Wrong number of arguments : T24BillingServiceImpl.processForPOR has 4 arguments ");
    // Retries without limit: each NeedRestartException reports the restart with the current
    // parameters, clears the flag, recreates the working jVars and calls the four-argument invoke
    // again with the same arguments.
    while (true)
    {
      try
      {
        return invoke(params[0], params[1], params[2], params[3]);
      }
      catch(NeedRestartException ne)
      {
        invokeRestart("T24BillingServiceImpl_processForPOR_24_cl", false
                      , new jVar[] { _iProcessPorRequest, _oTRow, _oProcessResponse, _responseDetails});
        setNeedRestart(false);
        create();
      }
    }
  }
  public jVar invoke(Object iProcessPorRequest, Object oTRow, Object oProcessResponse, Object responseDetails)
  {
    // All four parameter fields are rebound on every call, so none of them keeps a value from an
    // earlier invocation.
    _iProcessPorRequest = toVarNoCache(iProcessPorRequest);
    _oTRow = toVarNoCache(oTRow);
    _oProcessResponse = toVarNoCache(oProcessResponse);
    _responseDetails = toVarNoCache(responseDetails);

    // Saved because the main block switches to precision 13 or 6, and restored after the run.
    int savedPrecision = session.getPrecision();


    invokeStart("T24BillingServiceImpl_processForPOR_24_cl", false
                , new jVar[] { _iProcessPorRequest, _oTRow, _oProcessResponse, _responseDetails});

    // Each call gets a fresh stack that starts at label 0; codeBlock keeps running until the stack
    // is empty.
    jStack stack = new jStack();
    jVar returnValue = null;
    stack.push(MAIN_T24BillingServiceImpl_processForPOR);
    while (!stack.empty())
    {
      int addressCode = stack.peek();
      if (addressCode >= 0 && addressCode < 43)
        returnValue = codeBlock(stack);
    }
    // The working variables are released before invokeStop and before stack(this) puts the
    // instance back in the cache.
    release();
    invokeStop("T24BillingServiceImpl_processForPOR_24_cl", false
               , new jVar[] { _iProcessPorRequest, _oTRow, _oProcessResponse, _responseDetails});

    session.setPrecision(savedPrecision);
    stack(this);
    return returnValue;
  }
  public String getBASICName(){ return "T24BillingServiceImpl.processForPOR"; }
  public static String getBASICNameStatic(){ return "T24BillingServiceImpl.processForPOR"; }
  public int getNbLines(){ return 164; }
  public static int getNbLinesStatic(){ return 164; }
  public String[] getVarList()
  {
    // Each entry is a BASIC name with its kind in parentheses, the format that getVarValue and
    // setVarValue parse; RUNNING.IN.JBASE is tagged with its common block and slot instead of
    // jVar.
    if (_varList_ == null)
    {
      _varList_ = new String[34];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "additionalInfo(jVar)";
      _varList_[4] = "errorCode(jVar)";
      _varList_[5] = "eventDescription(jVar)";
      _varList_[6] = "eventType(jVar)";
      _varList_[7] = "iBusinessDate(jVar)";
      _varList_[8] = "iCompanyCode(jVar)";
      _varList_[9] = "iCompanyID(jVar)";
      _varList_[10] = "iPPTHistoryLog(jVar)";
      _varList_[11] = "iPaymentData(jVar)";
      _varList_[12] = "iProcessPorRequest(jVar)";
      _varList_[13] = "iTableName(jVar)";
      _varList_[14] = "iTransPhysicalID(jVar)";
      _varList_[15] = "jobName(jVar)";
      _varList_[16] = "oColumnNames(jVar)";
      _varList_[17] = "oCompanyID(jVar)";
      _varList_[18] = "oCompanyRecord(jVar)";
      _varList_[19] = "oGetColNameErr(jVar)";
      _varList_[20] = "oGetCompError(jVar)";
      _varList_[21] = "oGetCompRecError(jVar)";
      _varList_[22] = "oGetTransContentError(jVar)";
      _varList_[23] = "oInsPPTHisLogError(jVar)";
      _varList_[24] = "oPaymentData(jVar)";
      _varList_[25] = "oPaymentError(jVar)";
      _varList_[26] = "oProcessResponse(jVar)";
      _varList_[27] = "oTRow(jVar)";
      _varList_[28] = "oTransContent(jVar)";
      _varList_[29] = "programName(jVar)";
      _varList_[30] = "recordID(jVar)";
      _varList_[31] = "response(jVar)";
      _varList_[32] = "responseDetails(jVar)";
      _varList_[33] = "tableName(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName)
  {
    // Splits at the last '(' and drops the final character: recordID(jVar) gives the name recordID
    // and the type jVar. A name with no '(' or with '(' first keeps the default type jVar.
    int paramStart = varName.lastIndexOf("(");
    String paramType = "jVar";
    if (paramStart > 0)
    {
      paramType = varName.substring(paramStart + 1, varName.length() - 1);
      varName = varName.substring(0, paramStart);
    }
    // jSystem.convertNameVar maps the BASIC name to a field name, which is searched for in this
    // class first and then only in the direct superclass.
    String fieldName = jSystem.convertNameVar(varName);
    try 
    {
      java.lang.reflect.Field fieldValue = null;
      String fieldType = "N/A";
      try
      { // If the var is local.
        fieldValue = this.getClass().getDeclaredField(fieldName);
        fieldType = fieldValue.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e)
      {
        fieldValue =  this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = fieldValue.getType().getName();
      }
      // A field whose type name is long is read with getLong, and jVar fields are shown with
      // toExternalString. A missing field, a null value or a failed cast ends in the outer catch
      // and gives N/A.
      if (fieldType.equals("long")) return String.valueOf(fieldValue.getLong(this));
      if (fieldType.equals("String")) return (String)fieldValue.get(this);
      else
      {
        if (!fieldType.equals("unknow")) return ((jVar)fieldValue.get(this)).toExternalString();

        // We check each possible type to display the variable
        try 
        {
          return ((jVar)fieldValue.get(this)).toExternalString();
        }
        catch (Exception e2)
        {
          try 
          {
            return (String)fieldValue.get(this);
          }
          catch (Exception e3)
          {
            try 
            {
              return String.valueOf(fieldValue.getLong(this));
            }
            catch (Exception e4) {}
          }
        }
      }
      return "N/A";
    } 
    catch (Exception e5)
    {
      return "N/A";
    }
  }
  public String setVarValue(String varName, String value)
  {
    // Parses name(type) the same way as getVarValue, but here the tag picks the write: long parses
    // the text with Long.parseLong, String stores it as is, and any other tag, such as the
    // common-block tag on RUNNING.IN.JBASE, calls set on the existing jVar.
    int paramStart = varName.lastIndexOf("(");
    String paramType = "jVar";
    if (paramStart > 0)
    {
      paramType = varName.substring(paramStart + 1, varName.length() - 1);
      varName = varName.substring(0, paramStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try 
    {
      java.lang.reflect.Field fieldValue = null;
      try
      { // If the var is local.
        fieldValue = this.getClass().getDeclaredField(fieldName);
      }
      catch (java.lang.NoSuchFieldException e)
      {
        fieldValue =  this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (paramType.equals("long"))
      {
        fieldValue.setLong(this, Long.parseLong(value));
        return value;
      }
      if (paramType.equals("String"))
      {
        fieldValue.set(this, value);
        return value;
      }
      else
      {
        ((jVar)fieldValue.get(this)).set(value);
        return value;
      }
    } 
    catch (Exception e3)
    {
      // A bad number, a missing field or a null jVar gives the text ! Failure ! instead of an
      // exception; on success the input value is echoed back.
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession context)
  {
    // create allocates new jVars, while reset clears the existing ones and so relies on create
    // having run on this object earlier.
    super.init(context);
    if (_NeedInitialise_) create();
    else reset();
  }
  /**
   * Resolution order: this instance's field, then the session component cache under
   * PP.BillingService, then a new component stored in that cache, so runtimes sharing the session
   * cache get the same component.
   */
  private component_PP_BillingService_21_cl getPP_BillingService() { if (PP_BillingService != null) return PP_BillingService;
      PP_BillingService = (component_PP_BillingService_21_cl)getSession().getComponentCache("PP.BillingService"); 
      if (PP_BillingService == null) PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession())); 
      return PP_BillingService;}
  /**
   * Built lazily on first call and names the PP.BillingService component.
   */
  public String[ ]  getComponentList() { if (_componentList_ == null) { _componentList_  =new String[ 2]; _componentList_[0] = "PP.BillingService"; }; return _componentList_;}
  /**
   * Allocates a jVar from jVarFactory for each working variable. The four parameters come from
   * invoke and RUNNING.IN.JBASE from the common, so none of them is created here. invoke's restart
   * path also calls this.
   */
  public void create() {
    _PASSED_CHAR       = jVarFactory.get();
    _oGetTransContentError     = jVarFactory.get();
    _oGetCompRecError  = jVarFactory.get();
    _oPaymentError     = jVarFactory.get();
    _oPaymentData      = jVarFactory.get();
    _oGetColNameErr    = jVarFactory.get();
    _oCompanyID        = jVarFactory.get();
    _iBusinessDate     = jVarFactory.get();
    _programName       = jVarFactory.get();
    _errorCode         = jVarFactory.get();
    _jobName           = jVarFactory.get();
    _oInsPPTHisLogError= jVarFactory.get();
    _iTableName        = jVarFactory.get();
    _oColumnNames      = jVarFactory.get();
    _oTransContent     = jVarFactory.get();
    _eventDescription  = jVarFactory.get();
    _additionalInfo   = jVarFactory.get();
    _PASSED_NO        = jVarFactory.get();
    _oCompanyRecord   = jVarFactory.get();
    _response         = jVarFactory.get();
    _iTransPhysicalID = jVarFactory.get();
    _recordID         = jVarFactory.get();
    _oGetCompError    = jVarFactory.get();
    _iPaymentData     = jVarFactory.get();
    _iCompanyCode     = jVarFactory.get();
    _iCompanyID       = jVarFactory.get();
    _iPPTHistoryLog    = jVarFactory.get();
    _tableName        = jVarFactory.get();
    _eventType       = jVarFactory.get();

  }


  /**
   * Resets the same variables that create allocates; it calls reset on each of them, so create
   * must have run first on this instance.
   */
  public void reset() {

    _PASSED_CHAR.reset(); 
    _oGetTransContentError.reset();
    _oGetCompRecError.reset(); 
    _oPaymentError.reset();
    _oPaymentData.reset();
    _oGetColNameErr.reset();
    _oCompanyID.reset();
    _iBusinessDate.reset();
    _programName.reset();
    _errorCode.reset();
    _jobName.reset();
    _oInsPPTHisLogError.reset();
    _iTableName.reset();
    _oColumnNames.reset();
    _oTransContent.reset();
    _eventDescription.reset();
    _additionalInfo.reset();
    _PASSED_NO.reset();
    _oCompanyRecord.reset();
    _response.reset();
    _iTransPhysicalID.reset();
    _recordID.reset();
    _oGetCompError.reset();
    _iPaymentData.reset();
    _iCompanyCode.reset();
    _iCompanyID.reset();
    _iPPTHistoryLog.reset();
    _tableName.reset();
    _eventType.reset();
  }

  /**
   * Unlike reset and release, this also clears the four parameter fields as well as response.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _oGetTransContentError.CLEAR();
    _oGetCompRecError.CLEAR();
    _oPaymentError.CLEAR();
    _oProcessResponse.CLEAR();
    _oPaymentData.CLEAR();
    _oGetColNameErr.CLEAR();
    _oCompanyID.CLEAR();
    _oTRow.CLEAR();
    _iBusinessDate.CLEAR();
    _programName.CLEAR();
    _errorCode.CLEAR();
    _jobName.CLEAR();
    _oInsPPTHisLogError.CLEAR();
    _iTableName.CLEAR();
    _oColumnNames.CLEAR();
    _oTransContent.CLEAR();
    _eventDescription.CLEAR();
    _additionalInfo.CLEAR();
    _PASSED_NO.CLEAR();
    _iProcessPorRequest.CLEAR();
    _oCompanyRecord.CLEAR();
    _response.CLEAR();
    _iTransPhysicalID.CLEAR();
    _recordID.CLEAR();
    _oGetCompError.CLEAR();
    _iPaymentData.CLEAR();
    _iCompanyCode.CLEAR();
    _iCompanyID.CLEAR();
    _responseDetails.CLEAR();
    _iPPTHistoryLog.CLEAR();
    _tableName.CLEAR();
    _eventType.CLEAR();
  }

  /**
   * Called at the end of each invoke; the parameter fields and RUNNING.IN.JBASE are not released.
   */
  public void release()
  { 

    _PASSED_CHAR.release();
    _oGetTransContentError.release();
    _oGetCompRecError.release();
    _oPaymentError.release();
    _oPaymentData.release();
    _oGetColNameErr.release();
    _oCompanyID.release();
    _iBusinessDate.release();
    _programName.release();
    _errorCode.release();
    _jobName.release();
    _oInsPPTHisLogError.release();
    _iTableName.release();
    _oColumnNames.release();
    _oTransContent.release();
    _eventDescription.release();
    _additionalInfo.release();
    _PASSED_NO.release();
    _oCompanyRecord.release();
    _response.release();
    _iTransPhysicalID.release();
    _recordID.release();
    _oGetCompError.release();
    _iPaymentData.release();
    _iCompanyCode.release();
    _iCompanyID.release();
    _iPPTHistoryLog.release();
    _tableName.release();
    _eventType.release();
  }
  public String[] getParamList() 
  { 
    // Lazily filled static array, shared with getParamListStatic; its order matches invoke's
    // arguments and getParams.
    if (_paramList_== null)
    { 
      _paramList_ = new String[4];
      _paramList_[0] = "iProcessPorRequest";
      _paramList_[1] = "oTRow";
      _paramList_[2] = "oProcessResponse";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    // Returns a new array on each call, holding the current parameter jVars in invoke's order.
    return new jVar[] {_iProcessPorRequest, _oTRow, _oProcessResponse, _responseDetails };
  }
  public static String[] getParamListStatic() 
  {
    if (_paramList_== null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "iProcessPorRequest";
      _paramList_[1] = "oTRow";
      _paramList_[2] = "oProcessResponse";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() 
  { 
    // Collects public fields, inherited ones included, whose names start with the fixed prefix,
    // strips that prefix, turns underscores into dots and joins the names with sFM. Example: a
    // suffix Payment_Response gives Payment.Response.
    StringBuilder result = new StringBuilder();
    boolean first = true;
    Field [ ] flds = this.getClass().getFields();
    for(Field f : flds)
    {
      if( f.getName().startsWith("_h__i__d__d__e__n__fields_") == false ) continue;
      if( first == false ) result.append(sFM);
      first = false;
      result.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
    }
    return jVarFactory.get(result.toString());
  }
  public jVar getDataStructureFields( Object ds) 
  { 
    // Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
    // whose entries are joined with sFM. Any lookup or cast failure yields an empty jVar.
    String dataStructureName = ds.toString();
    StringBuilder s = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
      if(  f != null )
      {
        String [] fields = (String[])f.get(null);
        boolean first = true;
        for( String str : fields )
        {
          if( first == false ) s.append(sFM);
          first = false;
          s.append(str);
        }
      }
    }
    catch ( Exception e )
    {
      // No data structure found
    }
    return jVarFactory.get(s.toString());
  }
  public static String[] getDependenciesStatic() 
  { return new String[] {"SetServiceCommon", "SetServiceResponse", "PaymentFrameworkService.getPPTCompany", "PaymentFrameworkService.getCompany", "PaymentFrameworkService.insertPPTHistoryLog", "PaymentWorkflowDASService.getTransactionByID", "SEQSX", "CHARX", "CHARSX", "SEQX" ,}; }
  /**
   * The accessors from here down return fixed strings, each with a static twin for callers that
   * have no instance.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/T24BillingServiceImpl.processForPOR.b" ; };
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/T24BillingServiceImpl.processForPOR.b" ; };
  public String getCompileInfo() { return "1588020536366\t27 Apr 2020 20:48:56\tbuildhost.example\t0"; };
  public static String getCompileInfoStatic() { return "1588020536366\t27 Apr 2020 20:48:56\tbuildhost.example\t0"; };
  public String getPackageBasic() { return "PP.BillingService"; };
  public static String getPackageBasicStatic(){ return "PP.BillingService"; };
  public String getImportBasic() { return "com.fendenor.t24"; };
  public static String getImportBasicStatic(){ return "com.fendenor.t24"; };
  public String getVersion() { return "R20_AMR.0"; };
  public static String getVersionStatic() { return "R20_AMR.0"; };
  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() { return "false"; };
}
