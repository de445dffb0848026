package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working storage and states 293 to 381 of the doSTPFlowMain flow. Each flow step is a numbered
 * case, and the flow passes between them through the jStack.
 */
public class T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl extends jRunTime {
    /**
     * Every working value is a field, not a local. The flow leaves this method whenever it reaches
     * a state outside 293..381, and only fields keep their values across that exit. Many states
     * read values written by an earlier state. For example, _uniqueId and _oTimeStamp are written
     * in 309, 310, 318 or 319 and sent again in 328.
     */
    public jVar _externalCoreSystem;
    public jVar _oSelectedPayment;
    public jVar _iTransactionReference;
    public jVar _iFileVariable;
    public jVar _exitFlag;
    public jVar _oGetCompPropsError;
    public jVar _oTimestampResponse;
    public jVar _TableName;
    public jVar _oResponse;
    public jVar _Record;
    public jVar _drcrIndicator;
    public jVar _oPORFXRateRequestError;
    public jVar _actionFlag;
    public jVar _insertExternalRequest;
    public jVar _oStatusWriteErr;
    public jVar _oCancelResponse;
    public jVar _oFXResponse;
    public jVar _isInstPymtFromClr;
    public jVar _oClrError;
    public jVar _oFeeBatchAck;
    public jVar _postFlag;
    public jVar _iLimitRequiredRecord;
    public jVar _ProductInstalled;
    public jVar _iInTimeDetails;
    public jVar _PPCOM_OERepairAction;
    public jVar _oErrorVal;
    public jVar _oCutoffDetailsResponse;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _oPmtDetails;
    public jVar _iPORHistoryLog;
    public jVar _iPORStatus;
    public jVar _inpBusinessDate;
    public jVar _iFeeAdditionalContext;
    public jVar _oExternalRequests;
    public jVar _businessDate;
    public jVar _oMainFlowEndStatus;
    public jVar _oReceivedBulkDetails;
    public jVar _RecordID;
    public jVar _offsetTime;
    public jVar _oFXBreach;
    public jVar _oCutoffFlag;
    public jVar _parentBillingIndicator;
    public jVar _R_PP_ACCEPT_MAP_SERVICE_LIST;
    public jVar _oFinaliseResponse;
    public jVar _iUtilizationDetails;
    public jVar _FnPPAcceptMapServiceList;
    public jVar _oPgTransaction;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oRiskFilterPaymentResponseErr;
    public jVar _oGetCompRecError;
    public jVar _additionalInfo;
    public jVar _oFeePaymentResponseErr;
    public jVar _releaseOnSystemDate;
    public jVar _debitInstructAmtPresent;
    public jVar _oInboundCwResponse;
    public jVar _ftNumber;
    public jVar _oSendUtilStatusResp;
    public jVar _iFXAdditionalContext;
    public jVar _iSelectedPayment;
    public jVar _iRecordID;
    public jVar _oSTPMessageType;
    public jVar _oSTPMessageInfo;
    public jVar _oStatusCode;
    public jVar _oSTPRejectReturn;
    public jVar _oTxnWriteErr;
    public jVar _iTableName;
    public jVar _PostingStatusCode;
    public jVar _oSTPServiceName;
    public jVar _iAdditionalContext;
    public jVar _oPORStatusCodeError;
    public jVar _F_PP_ACCEPT_MAP_SERVICE_LIST;
    public jVar _iUpdatePaymentFlowDetails;
    public jVar _cutoffTime;
    public jVar _oExternalReqError;
    public jVar _oRecord;
    public jVar _oFXRateRequestRecord;
    public jVar _iFeeDebitDetails;
    public jVar _oPORPmtFlowDetailsUpdError;
    public jVar _ioPaymentRecord;
    public jVar _isInstPymtOrigination;
    public jVar _processID;
    public jVar _iFeeChargeDetails;
    public jVar _iCompanyPropKey;
    public jVar _no__of__field;
    public jVar _oPostingTxnDetails;
    public jVar _iCutoffTimeDetails;
    public jVar _oFXDetails;
    public jVar _ReadWithLock;
    public jVar _oCompanyProperties;
    public jVar _iFeeCreditDetails;
    public jVar _iRFAdditionalContext;
    public jVar _iSendRequest;
    public jVar _oPGPaymentResponse;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _iFeeBatchDetails;
    public jVar _PFCOM_INSTresponse;
    public jVar _oOutCalcTimeDetails;
    public jVar _errorCode;
    public jVar _uniqueId;
    public jVar _isTransactionStop;
    public jVar _befStatusCode;
    public jVar _iCompanyKey;
    public jVar _eventDescription;
    public jVar _oPaymentFinaliseDetails;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oSTPResponse;
    public jVar _requestType;
    public jVar _iFeeIndicatorDetails;
    public jVar _oSTPMainFlowRes;
    public jVar _receivedConfFromClearingForReturn;
    public jVar _oTimeStamp;
    public jVar _oResponseData;
    public jVar _oSTPReturnCode;
    public jVar _oFeeTxnDetails;
    public jVar _oPORHistoryLogErr;
    public jVar _companyID;
    public jVar _iServiceName;
    public jVar _oCompanyRecord;
    public jVar _oWithinTimeOut;

    // Runs the flow states 293 to 381; any other state is pushed back on the stack for its own block.
    private jVar codeblock2(jStack stack) {
        // Protocol of the state stack: the state to run is always taken off the top before it
        // runs. A state calls another by pushing its own continuation first and the target second,
        // so the target runs next and the continuation comes up when the target ends. A state that
        // ends with a plain break and pushes nothing therefore returns to whatever continuation
        // its caller left on top. A case without a break falls through into the next case label in
        // Java order, and many states continue into their successor this way. Reordering or
        // renumbering cases changes the flow.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // Calls 128. Its continuation 294 only jumps on to 303.
                case 293:
                    _l(1453, 180);
                    stack.push(294);
                    stack.push(128);
                    break;
                case 294:
                    stack.push(303);
                    break;
                // Reached from 302 when the posting status is 658. The clearing request's
                // clearingID takes the payment record's output channel before state 539 is called.
                // Index 0, 0 addresses the whole field.
                case 295:
                    {
                        _l(1455);
                        jVar record = _iClrRequest;
                        getPP_LocalClearingService();
                        IntAndKey key = component_PP_LocalClearingService_26_cl._ClrRequest_clearingID;
                        Integer index = 0;
                        Integer index1 = 0;
                        jVar record1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(record, key, index, index1,
                                get( record1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel, 0, 0));
                        _l(1456, 180);
                        stack.push(296);
                        stack.push(539);
                        break;
                    }
                case 296:
                    _l(1457, 180);
                    stack.push(297);
                    stack.push(341);
                    break;
                case 297:
                    {
                        // The clearingID is written a second time after 539 and 341 have run.
                        // Whatever those states left in that field is replaced by the output
                        // channel before 134 is called.
                        _l(1458);
                        jVar record = _iClrRequest;
                        getPP_LocalClearingService();
                        IntAndKey key = component_PP_LocalClearingService_26_cl._ClrRequest_clearingID;
                        Integer index = 0;
                        Integer index1 = 0;
                        jVar record1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(record, key, index, index1,
                                get( record1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel, 0, 0));
                        _l(1461, 180);
                        stack.push(298);
                        stack.push(134);
                        break;
                    }
                case 298:
                    _l(1462);
                    // Only exactly "Y" runs 128. Any other value, including empty, goes straight
                    // to 300 and from there to 303.
                    if (!boolVal(op_equal(_oWithinTimeOut, "Y"))) {
                        stack.push(300);
                        break;
                    }
                    _l(1463, 180);
                    stack.push(299);
                    stack.push(128);
                    break;
                // 299 falls through into 300, so both branches continue at 303.
                case 299:
                    _l(1464);
                case 300:
                    stack.push(303);
                    break;
                 case 301:
                     _l(1466);
                     set(_isInstPymtFromClr, "Y");
                     stack.push(303);
                     break;
                 case 302:
                     {
                        jVar record =_oPostingTxnDetails ;
                        getPP_PaymentSTPFlowService(); 
                        long equalResult=op_equal( get( record,component_PP_PaymentSTPFlowService_24_cl._PostingTxnDetails_statusCode,0,0),"656");
                        jVar record1 =_ioPaymentRecord ;
                        getPP_PaymentSTPFlowService(); 
                        // An outgoing ("O") payment with posting status 656 jumps to 291. That
                        // state is below 293, so the loop exits and puts it back on the stack for
                        // another block. A 656 payment in any other direction falls through to the
                        // later tests and ends at 301.
                        if (boolVal(op_and(equalResult,op_equal( get( record1,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection,0,0),"O")))) {
                            _l(1450);
                            stack.push(291);   
                            break;
                        } 
                        jVar record2 =_oPostingTxnDetails ;
                        getPP_PaymentSTPFlowService(); 
                        // Status 658 goes to 295 whatever the direction. Any code other than 656
                        // or 658 ends at 301.
                        if (boolVal(op_equal( get( record2,component_PP_PaymentSTPFlowService_24_cl._PostingTxnDetails_statusCode,0,0),"658"))) {
                            _l(1454);
                            stack.push(295);   
                            break;
                        }
                        _l(1465);
                        // The default branch marks the payment as an instant payment from
                        // clearing. 305 clears that mark again when no external core system is
                        // configured.
                        stack.push(301);
                        break;
                    }
                 // The payment record is persisted before the external core system is looked up.
                 // The case has no break and runs straight on into 304.
                 case 303:
                     {
                        _l(1467);

                        _l(1468);

                        getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);

                        _l(1469);
                    }
                 case 304:
                     _l(1471, 180);
                     stack.push(305);
                     // 339 reloads _externalCoreSystem from the company properties. It must run
                     // before 305 reads that value.
                     stack.push(339);
                     break;
                 case 305:
                     _l(1472);
                     // A non-empty external core system keeps isInstPymtFromClr as set earlier
                     // (for example "Y" from 301).
                     if (!boolVal(op_equal(_externalCoreSystem, ""))) {
                         stack.push(306);
                         break;
                     }
                     _l(1474);
                     set(_isInstPymtFromClr, "");
                     _l(1475);
                 case 306:
                     {
                        _l(1477);
                        // Matches in two cases. One: isInstPymtFromClr is "Y", the external core
                        // system is "Y" or "H", and the payment method is INST or NRINST. Two:
                        // receivedConfFromClearingForReturn is "Y". Every comparison is computed
                        // before op_and/op_or combine them, so nothing short-circuits. Example:
                        // method "INST", core "H" and flag "Y" matches. The same payment with core
                        // "N" matches only if the return flag is "Y".
                        long orResult=op_or(op_and(op_and(op_equal(_isInstPymtFromClr, "Y"),op_or(op_equal(_externalCoreSystem, "Y"), op_equal(_externalCoreSystem, "H"))),op_or(op_equal(_iPaymentMethod, "INST"), op_equal(_iPaymentMethod, "NRINST"))),op_equal(_receivedConfFromClearingForReturn, "Y"));
                        if (!boolVal(orResult)) {
                            stack.push(316);
                            break;
                        }
                        _l(1478);

                        getPP_PaymentSTPFlowService();
                        set( _ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,0,0,"665");

                        _l(1479);

                        getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);

                        _l(1482);
                        jVar record =_ioPaymentRecord ;
                        getPP_PaymentSTPFlowService(); 
                        long equalResult=op_equal( get( record,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection,0,0),"B");
                        getPP_PaymentFrameworkService();
                        long equalResult1=op_equal( get( _oPORPmtFlowDetailsList,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acceptedDateTimeStamp,0,0),"");
                        // Only a bulk-direction ("B") payment with no acceptance timestamp calls
                        // 341 to set one. Every other payment goes straight to 308.
                        if (!boolVal(op_and(equalResult,equalResult1))) {
                            stack.push(308);
                            break;
                        }
                        _l(1483, 180);
                        stack.push(307);
                        stack.push(341);
                        break;
                    }
                 case 307:
                     _l(1484);
                 case 308:
                     _l(1486);
                     set(_PostingStatusCode, 665L);
                     _l(1488, 180);
                     stack.push(309);
                     // 336 chooses _actionFlag, _requestType and _requestName. 309 writes them
                     // into the request entry and 328 sends them, so 336 has to run first.
                     stack.push(336);
                     break;
                 case 309:
                     {
                        _l(1490);

                        set( _iTransactionReference ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);

                        _l(1491);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
                        } else {
                            PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE (session) .invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
                        }
                        // When the subroutine state is -3, the case ends without pushing a
                        // successor. The steps after this call are skipped, and control resumes at
                        // whatever continuation is on top of the stack. Every later -3 check in
                        // this block exits the same way.
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1492);
                        // _oPostingError is not written anywhere in this block. A non-empty value
                        // skips building the request and goes to 313. That branch records the
                        // "complete without waiting" event and writes the POR status instead.
                        if (!boolVal(op_equal(_oPostingError, ""))) {
                            stack.push(313);
                            break;
                        }
                        _l(1493);
                        // An empty result means no request is stored yet, and 310 starts the first
                        // entry at position 1. Otherwise the new entry is appended after the
                        // existing ones.
                        if (!boolVal(op_ne(_oExternalRequests, ""))) {
                            stack.push(310);
                            break;
                        }
                        _l(1494);

                        set( _no__of__field ,DCOUNT(get(_oExternalRequests,3L,0,0),Character.valueOf(jAtVariable.VM)));

                        _l(1495);

                        set(_no__of__field, op_add(_no__of__field, 1L));
                        _l(1496);

                        set( _insertExternalRequest ,_oExternalRequests);

                        _l(1497);

                        set( _insertExternalRequest ,Integer.valueOf(3),_no__of__field,Integer.valueOf(0),_requestName);

                        _l(1498);

                        // The timestamp is created before the unique id is allocated. 328 sends
                        // both values again, as fields 6 and 5 of _iSendRequest. The stored entry
                        // and the sent request therefore carry the same id and time, as long as
                        // nothing rewrites them in between.
                        getPP_PaymentFrameworkService().createTimestamp( _oTimeStamp,_oTimestampResponse);

                        _l(1499);

                        set( _insertExternalRequest ,Integer.valueOf(6),_no__of__field,Integer.valueOf(0),_oTimeStamp);

                        _l(1500);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_uniqueId});
                        } else {
                            ALLOCATE_UNIQUE_TIME_cl.INSTANCE (session) .invoke(new Object[]{_uniqueId});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1501);

                        set( _insertExternalRequest ,Integer.valueOf(4),_no__of__field,Integer.valueOf(0),_uniqueId);

                        _l(1502);

                        set( _insertExternalRequest ,Integer.valueOf(64),_no__of__field,Integer.valueOf(0),_actionFlag);

                        _l(1503);

                        set( _insertExternalRequest ,Integer.valueOf(8),_no__of__field,Integer.valueOf(0),"");

                        _l(1504);

                        set( _insertExternalRequest ,Integer.valueOf(9),_no__of__field,Integer.valueOf(0),"R");

                        _l(1505);

                        set( _insertExternalRequest ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"R");

                        _l(1506);

                        set( _insertExternalRequest ,Integer.valueOf(65),_no__of__field,Integer.valueOf(0),"");

                        stack.push(311);
                        break;
                    }
                 case 310:
                     {
                        // No stored requests: this entry becomes the first, at value position 1.
                        // The remaining steps match 309 exactly.
                        _l(1507);

                        _l(1508);

                        set( _no__of__field,1L);

                        _l(1509);

                        set( _insertExternalRequest ,Integer.valueOf(3),_no__of__field,Integer.valueOf(0),_requestName);

                        _l(1510);

                        getPP_PaymentFrameworkService().createTimestamp( _oTimeStamp,_oTimestampResponse);

                        _l(1511);

                        set( _insertExternalRequest ,Integer.valueOf(6),_no__of__field,Integer.valueOf(0),_oTimeStamp);

                        _l(1512);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_uniqueId});
                        } else {
                            ALLOCATE_UNIQUE_TIME_cl.INSTANCE (session) .invoke(new Object[]{_uniqueId});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1513);

                        set( _insertExternalRequest ,Integer.valueOf(4),_no__of__field,Integer.valueOf(0),_uniqueId);

                        _l(1514);

                        set( _insertExternalRequest ,Integer.valueOf(64),_no__of__field,Integer.valueOf(0),_actionFlag);

                        _l(1515);

                        set( _insertExternalRequest ,Integer.valueOf(8),_no__of__field,Integer.valueOf(0),"");

                        _l(1516);

                        set( _insertExternalRequest ,Integer.valueOf(9),_no__of__field,Integer.valueOf(0),"R");

                        _l(1517);

                        set( _insertExternalRequest ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"R");

                        _l(1518);

                        set( _insertExternalRequest ,Integer.valueOf(65),_no__of__field,Integer.valueOf(0),"");

                        // Falls through into 311, which stores and sends the request just built.
                        _l(1519);
                    }
                 case 311:
                     // 328 stores _insertExternalRequest, writes the POR status and sends the
                     // request. Its continuation 312 jumps to 315, which falls through to 316.
                     _l(1520, 180);
                     stack.push(312);
                     stack.push(328);
                     break;
                 case 312:
                     stack.push(315);
                     break;
                 case 313:
                     // Only reached when _oPostingError is non-empty. The event fields are filled
                     // just before 537 is called.
                     _l(1522);

                     _l(1523);

                     set(_eventType, "INF");
                     _l(1524);

                     set(_eventDescription, "Payment is set to complete without waiting for posting response from external system");
                     _l(1525);

                     set(_errorCode, "");
                     _l(1526, 180);
                     stack.push(314);
                     stack.push(537);
                     break;
                 case 314:
                     {
                        // Writes the POR status with the current _PostingStatusCode (665 on this
                        // path). The case then returns, so the 316 and 317 checks do not run after
                        // this branch.
                        _l(1527);

                        getPP_PaymentFrameworkService();
                        set( _iPORStatus ,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID,0,0,_companyID);

                        _l(1528);

                        getPP_PaymentFrameworkService();
                        set( _iPORStatus ,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber,0,0,_ftNumber);

                        _l(1529);
                        
                        getPP_PaymentFrameworkService();
                        getPP_PaymentSTPFlowService();
                        set( _iPORStatus ,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));
                        
                        _l(1530);
                        
                        getPP_PaymentFrameworkService();
                        getPP_PaymentSTPFlowService();
                        set( _iPORStatus ,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));

                        _l(1531);

                        getPP_PaymentFrameworkService();
                        set( _iPORStatus ,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID,0,0,_processID);

                        _l(1532);

                        getPP_PaymentFrameworkService();
                        set( _iPORStatus ,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processedIndicator,0,0,"");

                        _l(1533);

                        getPP_PaymentFrameworkService();
                        set( _iPORStatus ,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode,0,0,_PostingStatusCode);

                        _l(1534);

                        getPP_PaymentFrameworkService().insertPORStatusCode( _iPORStatus,_oStatusWriteErr);

                        // Returns to the continuation left by the caller of this chain, not to
                        // 316.
                        _l(1535, 257);
                        break;
                    }
                 case 315:
                     _l(1537);

                 // Also the target when 306 does not match. A confirmed return ("Y") ends here, so
                 // it never reaches the 662 check in 317.
                 case 316:
                     _l(1538);
                     if (!boolVal(op_equal(_receivedConfFromClearingForReturn, "Y"))) {
                         stack.push(317);
                         break;
                     }
                     _l(1539, 257);
                     break;
                 case 317:
                     {
                        _l(1542);
                        // Matches in two cases. One: posting detail field 18 is "Exit" and the
                        // method is neither INST nor NRINST. Two: field 18 is "Exit" and the
                        // clearing posting method is "DebitNow". "Exit" is required either way, so
                        // INST and NRINST payments qualify only with "DebitNow".
                        long andResult=op_and(op_and(op_equal(get(_oPostingTxnDetails , 18L ,0,0),"Exit"),op_ne(_iPaymentMethod, "INST")),op_ne(_iPaymentMethod, "NRINST"));
                        long equalResult=op_equal(get(_oPostingTxnDetails , 18L ,0,0),"Exit");
                        getPP_LocalClearingService();
                        long equalResult1=op_equal( get( _oClrDetails,component_PP_LocalClearingService_26_cl._ClrDetails_postingMethod,0,0),"DebitNow");
                        if (!boolVal(op_or(andResult,op_and(equalResult,equalResult1)))) {
                            // Neither condition holds: 322 returns without touching the status.
                            stack.push(322);
                            break;
                        }
                        _l(1543);

                        getPP_PaymentSTPFlowService();
                        set( _ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,0,0,"662");

                        _l(1544);

                        getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);

                        _l(1545);
                        
                        set(_PostingStatusCode,662L);
                        
                        _l(1547, 180);
                        stack.push(318);
                        // As on the 665 path, 336 picks the action flag and request type before
                        // the request entry is built.
                        stack.push(336);
                        break;
                    }
                 case 318:
                     {
                        // Same steps as 309, with two differences: no _oPostingError check, and
                        // the marker is "P" instead of "R".
                        _l(1549);

                        set( _iTransactionReference ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);

                        _l(1550);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
                        } else {
                            PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE (session) .invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1551);
                        // Empty result: 319 starts the first entry at position 1.
                        if (!boolVal(op_ne(_oExternalRequests, ""))) {
                            stack.push(319);
                            break;
                        }
                        _l(1552);

                        set( _no__of__field ,DCOUNT(get(_oExternalRequests,3L,0,0),Character.valueOf(jAtVariable.VM)));

                        _l(1553);

                        set(_no__of__field, op_add(_no__of__field, 1L));
                        _l(1554);

                        set( _insertExternalRequest ,_oExternalRequests);

                        _l(1555);

                        set( _insertExternalRequest ,Integer.valueOf(3),_no__of__field,Integer.valueOf(0),_requestName);

                        _l(1556);

                        getPP_PaymentFrameworkService().createTimestamp( _oTimeStamp,_oTimestampResponse);

                        _l(1557);

                        set( _insertExternalRequest ,Integer.valueOf(6),_no__of__field,Integer.valueOf(0),_oTimeStamp);

                        _l(1558);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_uniqueId});
                        } else {
                            ALLOCATE_UNIQUE_TIME_cl.INSTANCE (session) .invoke(new Object[]{_uniqueId});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1559);

                        set( _insertExternalRequest ,Integer.valueOf(4),_no__of__field,Integer.valueOf(0),_uniqueId);

                        _l(1560);

                        set( _insertExternalRequest ,Integer.valueOf(64),_no__of__field,Integer.valueOf(0),_actionFlag);

                        _l(1561);

                        set( _insertExternalRequest ,Integer.valueOf(8),_no__of__field,Integer.valueOf(0),"");

                        // "P" marks entries added by the 662 path. Field 1 again carries only the
                        // latest marker.
                        _l(1562);

                        set( _insertExternalRequest ,Integer.valueOf(9),_no__of__field,Integer.valueOf(0),"P");

                        _l(1563);

                        set( _insertExternalRequest ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"P");

                        _l(1564);

                        set( _insertExternalRequest ,Integer.valueOf(65),_no__of__field,Integer.valueOf(0),"");

                        stack.push(320);
                        break;
                    }
                 case 319:
                     {
                        // First-entry variant of 318, written at value position 1.
                        _l(1565);

                        _l(1566);

                        set( _no__of__field,1L);

                        _l(1567);

                        set( _insertExternalRequest ,Integer.valueOf(3),_no__of__field,Integer.valueOf(0),_requestName);

                        _l(1568);

                        getPP_PaymentFrameworkService().createTimestamp( _oTimeStamp,_oTimestampResponse);

                        _l(1569);

                        set( _insertExternalRequest ,Integer.valueOf(6),_no__of__field,Integer.valueOf(0),_oTimeStamp);

                        _l(1570);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_uniqueId});
                        } else {
                            ALLOCATE_UNIQUE_TIME_cl.INSTANCE (session) .invoke(new Object[]{_uniqueId});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1571);

                        set( _insertExternalRequest ,Integer.valueOf(4),_no__of__field,Integer.valueOf(0),_uniqueId);

                        _l(1572);

                        set( _insertExternalRequest ,Integer.valueOf(64),_no__of__field,Integer.valueOf(0),_actionFlag);

                        _l(1573);

                        set( _insertExternalRequest ,Integer.valueOf(8),_no__of__field,Integer.valueOf(0),"");

                        _l(1574);

                        set( _insertExternalRequest ,Integer.valueOf(9),_no__of__field,Integer.valueOf(0),"P");

                        _l(1575);

                        set( _insertExternalRequest ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"P");

                        _l(1576);

                        set( _insertExternalRequest ,Integer.valueOf(65),_no__of__field,Integer.valueOf(0),"");

                        _l(1577);
                    }
                 // 319 falls through here. 328 stores and sends the request, and 321 then falls
                 // into 322 and returns.
                 case 320:
                     _l(1578, 180);
                     stack.push(321);
                     stack.push(328);
                     break;
                 case 321:
                     _l(1580);

                 case 322:
                     // Common end of 317: returns to whichever continuation is on top.
                     _l(1583, 257);
                     break;
                 case 323:
                     {
                        // Gets the company's offset time for the cutoff check. _offsetTime is
                        // cleared first, so a failed lookup leaves it empty and not stale.
                        _l(1587);

                        set( _iCompanyKey ,_companyID);

                        _l(1588);

                        set( _oCompanyRecord ,"");

                        _l(1589);

                        set( _oGetCompRecError ,"");

                        _l(1590);

                        set( _offsetTime ,"");

                        _l(1591);

                        getPP_PaymentFrameworkService().getPPTCompany( _iCompanyKey,_oCompanyRecord,_oGetCompRecError);

                        _l(1592);
                        // On any lookup error the offset stays empty, and the flow goes on to 324
                        // regardless.
                        if (!boolVal(op_equal(_oGetCompRecError, ""))) {
                            stack.push(324);
                            break;
                        }
                        _l(1593);

                        getPP_PaymentFrameworkService();
                        set( _offsetTime ,get( _oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_offsetTime,0,0));

                        _l(1594);
                    }
                 case 324:
                     // 339 loads _oCompanyProperties, which 327 reads for fxRateReqCutoff. This
                     // call must therefore stay before 327.
                     _l(1596, 180);
                     stack.push(325);
                     stack.push(339);
                     break;
                case 325:
                    _l(1597, 180);
                    stack.push(326);
                    stack.push(327);
                    break;
                case 326:
                    _l(1599, 257);
                    break;
                case 327:
                    {
                       // All three are cleared first, so fields not set below go in empty. FX
                       // cutoff, lead time and the currency codes are deliberately blank.
                       _l(1605);

                       set(_iCutoffTimeDetails, "");

                       _l(1606);

                       set(_oCutoffFlag, "");

                       _l(1607);

                       set(_oCutoffDetailsResponse, "");

                       _l(1608);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_companyID,0,0,_companyID);

                       _l(1609);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_businessDate,0,0,_businessDate);

                       _l(1610);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_offSetTime,0,0,_offsetTime);

                       _l(1611);

                       getPP_DateDeterminationService();
                       getPP_PaymentFrameworkService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_cutOffTime,0,0,get(_oCompanyProperties ,component_PP_PaymentFrameworkService_29_cl._CompanyProperties_fxRateReqCutoff,0,0));

                       _l(1612);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_cutOffTimeFX,0,0,"");

                       _l(1613);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_leadTime,0,0,"");

                       _l(1615);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_transactionCcyCode,0,0,"");

                       _l(1616);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_debitMainAccCcyCode,0,0,"");

                       _l(1617);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_creditMainAccCcyCode,0,0,"");

                       _l(1619);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_ftNumber,0,0,_ftNumber);

                       _l(1620);

                       // _oCutoffFlag comes from this check. 366 deletes the FX rate request only
                       // when it is "AFTER".
                       getPP_DateDeterminationService().cutoffTimeCheck(_iCutoffTimeDetails,_oCutoffFlag,_oCutoffDetailsResponse);

                       _l(1622, 257);
                       break;
                    }
                case 328:
                    {
                       // Stores the request entries built by 309/310 or 318/319 under the key set
                       // in _iTransactionReference. It then records the POR status and sends the
                       // request.
                       _l(1626);
                       if (session.isUnitTest()) {
                           session.findStub(new String[]{"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{_iTransactionReference,_insertExternalRequest,_oResponse});
                       } else {
                           PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE (session) .invoke(new Object[]{_iTransactionReference,_insertExternalRequest,_oResponse});
                       }
                       if (session.getStateSubroutineAfterCall() == -3)
                           break;

                       _l(1627);

                       getPP_PaymentFrameworkService();
                       set(_iPORStatus,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID,0,0,_companyID);

                       _l(1628);

                       getPP_PaymentFrameworkService();
                       set(_iPORStatus,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber,0,0,_ftNumber);

                       _l(1629);

                       getPP_PaymentFrameworkService();
                       getPP_PaymentSTPFlowService();
                       set(_iPORStatus,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));

                       _l(1630);

                       getPP_PaymentFrameworkService();
                       getPP_PaymentSTPFlowService();
                       set(_iPORStatus,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));

                       _l(1631);

                       getPP_PaymentFrameworkService();
                       set(_iPORStatus,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID,0,0,_processID);

                       _l(1632);

                       getPP_PaymentFrameworkService();
                       set(_iPORStatus,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processedIndicator,0,0,"");

                       _l(1633);

                       getPP_PaymentFrameworkService();
                       set(_iPORStatus,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode,0,0,_PostingStatusCode);

                       _l(1634);

                       getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatus, _oStatusWriteErr);

                       _l(1636);

                       set(_iSendRequest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);

                       _l(1637);

                       set(_iSendRequest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);

                       _l(1638);

                       set(_iSendRequest,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_uniqueId);

                       _l(1639);

                       set(_iSendRequest,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_oTimeStamp);

                       _l(1640);

                       set(_iSendRequest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_requestType);

                       _l(1641);

                       set(_iSendRequest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_actionFlag);

                       _l(1642);

                       set(_iSendRequest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_oPostingTxnDetails,17L,0,0));

                       _l(1643);
                        getPP_PaymentSTPFlowService();
                        // Only the literal "COB" is translated, to "23:59" in field 27. Every
                        // other cutoff value is copied unchanged by 329.
                        if (!boolVal(op_equal( get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cutOffTime,0,0),"COB"))) {
                            stack.push(329);
                            break;
                        }
                        _l(1644);

                        set(_iSendRequest,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),"23:59");

                        stack.push(330);
                        break;
                    }
                 case 329:
                     {
                        _l(1645);

                        _l(1646);

                        // Falls through into 330 with field 27 set.
                        getPP_PaymentSTPFlowService();
                        set(_iSendRequest,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cutOffTime,0,0));

                        _l(1647);
                    }
                 case 330:
                     {
                        _l(1648);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentWorkflowService.sendRequestToExtCoreSystem"}).invoke(new Object[]{_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse});
                        } else {
                            PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl.INSTANCE (session) .invoke(new Object[]{_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                       // These event fields are in place when 943 calls 537. If the condition
                       // below fails, 333 replaces them first.
                       _l(1649);

                       set(_eventType, "INF");

                       _l(1650);

                       set(_eventDescription, "Request sent to the external system for Posting entries");

                       _l(1651);

                       set(_errorCode, "");

                       _l(1652);
                        
                       long andResult=op_and(op_ne(_iPaymentMethod, "INST"),op_ne(_iPaymentMethod, "NRINST"));
                       long equalResult1=op_equal(get(_oPostingTxnDetails , 18L ,0,0),"Exit");
                       getPP_LocalClearingService();
                       long equalResult2=op_equal( get( _oClrDetails,component_PP_LocalClearingService_26_cl._ClrDetails_postingMethod,0,0),"DebitNow");
                        // Unlike 317, the first operand is the method test alone. Any method other
                        // than INST/NRINST qualifies without posting field 18 being "Exit".
                        // INST/NRINST qualify only with "Exit" and a "DebitNow" posting method.
                        // Both cases also need receivedConfFromClearingForReturn to be exactly
                        // "N". 360 sets that default, and an empty value would send every payment
                        // to 333.
                        if ((!boolVal(op_and(op_or(andResult,op_and(equalResult1,equalResult2)),op_equal(_receivedConfFromClearingForReturn, "N"))))) {
                            stack.push(333);
                            break;
                        }
                        // After 537 records the "request sent" event, 361 checks _oSTPMainFlowRes
                        // for a fatal error. 332 then jumps to 335 and returns.
                        _l(1653, 180);
                        stack.push(331);
                        stack.push(537);
                        break;
                    }
                case 331:
                    _l(1654, 180);
                    stack.push(332);
                    stack.push(361);
                    break;
                case 332:
                    stack.push(335);
                    break;
                case 333:
                    // Replaces the event set in 330. On this path only the "complete without
                    // waiting" message is set when 537 runs.
                    _l(1655);

                    _l(1656);

                    set(_eventType, "INF");

                    _l(1657);

                    set(_eventDescription, "Payment is set to complete without waiting for posting response from external system");

                    _l(1658);

                    set(_errorCode, "");

                    _l(1659, 180);
                    stack.push(334);
                    stack.push(537);
                    break;
                case 334:
                    _l(1660, 257);
                    break;
                case 335:
                    _l(1663, 257);
                    break;
                case 336:
                    {
                       // "RA" is chosen when the payment already has a reservation key, a
                       // pre-authorization key, or balance check flag "S". Otherwise 337 chooses
                       // "BR". The flag, request type and request name are always picked together,
                       // so change all three as one.
                       _l(1668);
                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        long orResult=op_or(op_or(op_ne( get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationKey,0,0),""),op_ne( get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_preAuthorizationKey,0,0),"")),op_equal( get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_balanceCheckStatFlag,0,0),"S"));
                       if (!boolVal(orResult)) {
                           stack.push(337);
                           break;
                       }
                       _l(1669);

                       set(_actionFlag, "RA");

                       _l(1670);

                       getPP_PaymentWorkflowGUI();
                       set(_requestType,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpPostingReqForAcctEntries);

                       _l(1671);

                       set(_requestName, "PostingReqForAcctEntries");

                       stack.push(338);
                       break;
                    }
                 case 337:
                     {
                        // Default when no reservation, pre-authorization or "S" balance check is
                        // present.
                        _l(1672);

                        _l(1673);

                        set(_actionFlag, "BR");

                        _l(1674);

                        getPP_PaymentWorkflowGUI();
                        set(_requestType,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpPostingReqForBalResAndEntries);

                        _l(1675);

                        set(_requestName, "PostingReqForBalResAndEntries");

                        _l(1676);
                    }
                 case 338:
                     _l(1677, 257);
                     break;
                 case 339:
                     {
                        // Reset first, so a missing properties record leaves the external core
                        // system empty. That empty value is what 305 treats as "none".
                        _l(1681);

                        set(_externalCoreSystem, "");

                        _l(1682);

                        getPP_PaymentSTPFlowService();
                        set(_iCompanyPropKey,get(_iTransactionContext,component_PP_PaymentSTPFlowService_24_cl._TransactionContext_companyID,0,0));

                        _l(1683);

                        getPP_PaymentFrameworkService().getCompanyProperties( _iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);

                        _l(1685);
                        // The decision uses only whether the properties record is empty.
                        // _oGetCompPropsError is not consulted.
                        if (! (boolVal(op_ne(_oCompanyProperties, "")))) {
                            stack.push(340);
                            break;
                        }
                        _l(1686);

                        getPP_PaymentFrameworkService();
                        set(_externalCoreSystem,get(_oCompanyProperties,component_PP_PaymentFrameworkService_29_cl._CompanyProperties_externalCoreSystem,0,0));

                        _l(1687);
                    }
                 case 340:
                     _l(1689, 257);
                     break;
                 case 341:
                     {
                        // Builds the time input from the clearing details: time zone, RTGS system
                        // and an empty company offset.
                        _l(1694);

                        set(_iInTimeDetails, "");

                        _l(1695);

                        set(_oOutCalcTimeDetails, "");

                        _l(1696);

                        set(_oCalcTimeResponse, "");

                        _l(1697);

                        getPP_PaymentFrameworkService();
                        getPP_LocalClearingService();
                        set(_iInTimeDetails,component_PP_PaymentFrameworkService_29_cl._InTimeDetails_clrTimeZone,0,0, get(_oClrDetails,component_PP_LocalClearingService_26_cl._ClrDetails_timeZone,0,0));

                        _l(1698);

                        getPP_PaymentFrameworkService();
                        getPP_LocalClearingService();
                        set(_iInTimeDetails,component_PP_PaymentFrameworkService_29_cl._InTimeDetails_clrRTGSSystem,0,0, get(_oClrDetails,component_PP_LocalClearingService_26_cl._ClrDetails_rtgsSystem,0,0));

                        _l(1699);

                        getPP_PaymentFrameworkService();
                        set(_iInTimeDetails,component_PP_PaymentFrameworkService_29_cl._InTimeDetails_compOffSet,0,0,"");

                        _l(1700);
                        getPP_PaymentFrameworkService();
                        // NOT is true only when the acceptance timestamp is unset (empty or zero).
                        // An existing stamp in the loaded list is never overwritten; the state
                        // simply returns.
                        if (!boolVal(NOT(get(_oPORPmtFlowDetailsList ,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acceptedDateTimeStamp,0,0)))) {
                            stack.push(342);
                            break;
                        }
                        _l(1701);

                        getPP_PaymentFrameworkService().getUTCUsingTimeStamp(_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse);

                        _l(1702);

                        set(_iUpdatePaymentFlowDetails ,_oPORPmtFlowDetailsList);

                        _l(1703);

                        getPP_PaymentFrameworkService();
                        getPP_PaymentSTPFlowService();
                        set(_iUpdatePaymentFlowDetails ,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_companyID,0,0, get(_iTransactionContext,component_PP_PaymentSTPFlowService_24_cl._TransactionContext_companyID,0,0));

                        _l(1704);

                        getPP_PaymentFrameworkService();
                        getPP_PaymentSTPFlowService();
                        set(_iUpdatePaymentFlowDetails ,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_ftNumber,0,0, get(_iTransactionContext,component_PP_PaymentSTPFlowService_24_cl._TransactionContext_ftNumber,0,0));

                        _l(1705);

                        getPP_PaymentFrameworkService();
                        getPP_PaymentFrameworkService();
                        set(_iUpdatePaymentFlowDetails ,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acceptedDateTimeStamp,0,0,get(_oOutCalcTimeDetails ,component_PP_PaymentFrameworkService_29_cl._OutCalcTimeDetails_dateTime,0,0));
                        _l(1706);

                        set( _oPORPmtFlowDetailsUpdError ,"");

                        _l(1707);

                        getPP_PaymentFrameworkService().updatePORPaymentFlowDetails( _iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError);

                        _l(1708);
                    }
                 case 342:
                     _l(1709, 257);
                     break;
                 case 343:
                     // Persists the record before its prefix is taken, so each regeneration pass
                     // starts from the stored status.
                     _l(1715);

                     getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
                     _l(1717);

                     getPP_PaymentSTPFlowService();
                     set(_statusCodeRecID, FIELD(get( _iSelectedPayment,component_PP_PaymentSTPFlowService_24_cl._SubflowData_selectedPayment,0,0),"_",Integer.valueOf(1)));

                     _l(1718, 180);
                     stack.push(344);
                     // 383 runs before generateMessage on every pass, including passes repeated
                     // from 346, 348 and 350.
                     stack.push(383);
                     break;
                 case 344:
                     {
                        _l(1719);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentGenerationService.generateMessage"}).invoke(new Object[]{_iTransactionContext,_iAdditionalContext,_oPgTransaction,_oPGPaymentResponse});
                        } else {
                            PaymentGenerationService_generateMessage_35_cl.INSTANCE (session) .invoke(new Object[]{_iTransactionContext,_iAdditionalContext,_oPgTransaction,_oPGPaymentResponse});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                       _l(1720);
                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        // Only the first response message is checked. A FATAL_ERROR in a later
                        // message does not take this branch.
                        if (!boolVal(op_equal(get( _oPGPaymentResponse,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages,1,component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageType),"FATAL_ERROR"))) {
                            stack.push(346);
                            break;
                        }
                        _l(1722);

                        set(_oSTPMainFlowRes ,_oPGPaymentResponse);

                        _l(1724, 180);
                        stack.push(345);
                        stack.push(361);
                        break;
                    }
                 case 345:
                     _l(1725);

                 case 346:
                     {
                        _l(1727);
                        // No generated transaction: nothing more to decide, and 356 returns.
                        if (!boolVal(op_ne(_oPgTransaction, ""))) {
                            stack.push(356);
                            break;
                        }
                        _l(1731);
                        getPP_PaymentSTPFlowService();
                        long equalResult=op_equal(get(_oPgTransaction ,component_PP_PaymentSTPFlowService_24_cl._PgTransaction_statusCode,0,0),"689");
                        getPP_PaymentSTPFlowService();
                        long equalResult1=op_equal(get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingNatureCode,0,0),"DRAFT");
                        // Both the pg status "689" and clearing nature "DRAFT" are required.
                        // Otherwise the process flag decides, in 348.
                        if (!boolVal(op_and(equalResult,equalResult1))) {
                            stack.push(348);
                            break;
                        }
                        _l(1732);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,0,0,op_add(get(_oPgTransaction ,component_PP_PaymentSTPFlowService_24_cl._PgTransaction_statusCode,0,0),1L));

                        _l(1733, 180);
                        stack.push(347);
                        // Calls 343 again, so persisting and message generation repeat with the
                        // new status. Each repetition leaves one continuation (347, 349 or 351) on
                        // the stack. These unwind through 353, 354 and 355 to a single return in
                        // 356 per level.
                        stack.push(343);
                        break;
                    }
                 case 347:
                     stack.push(355);
                     break;
                 case 348:
                     {
                        _l(1734);

                        _l(1736);
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_equal(get(_oPgTransaction ,component_PP_PaymentSTPFlowService_24_cl._PgTransaction_processFlag,0,0),"Y"))) {
                            stack.push(350);
                            break;
                        }
                        _l(1737);

                        getPP_PaymentSTPFlowService();
                        CharArray prefix = op_cat(_statusCodeRecID, "_");
                        getPP_PaymentSTPFlowService();
                        set( _iSelectedPayment ,component_PP_PaymentSTPFlowService_24_cl._SubflowData_selectedPayment,0,0,prefix.concat(get(_oPgTransaction ,component_PP_PaymentSTPFlowService_24_cl._PgTransaction_processFlag,0,0)));

                        _l(1738, 180);
                        stack.push(349);
                        stack.push(343);
                        break;
                    }
                 case 349:
                     stack.push(354);
                     break;
                 case 350:
                     {
                        _l(1739);

                        _l(1741);
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_equal(get(_oPgTransaction ,component_PP_PaymentSTPFlowService_24_cl._PgTransaction_processFlag,0,0),"Exit"))) {
                            stack.push(352);
                            break;
                        }
                        _l(1742);

                        getPP_PaymentSTPFlowService();
                        set( _ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,0,0,"766");

                        _l(1743);

                        getPP_PaymentSTPFlowService();
                        set( _iSelectedPayment ,component_PP_PaymentSTPFlowService_24_cl._SubflowData_selectedPayment,0,0,op_cat(_statusCodeRecID,"_Y"));

                        _l(1744, 180);
                        stack.push(351);
                        stack.push(343);
                        break;
                    }
                 case 351:
                     stack.push(353);
                     break;
                 case 352:
                     // Any other process flag returns without persisting or regenerating again.
                     _l(1745);

                     _l(1747, 257);
                     break;
                 case 353:
                     // 353, 354 and 355 only fall through, so each branch ends at the one return
                     // in 356.
                     _l(1749);

                 case 354:
                     _l(1750);

                 case 355:
                     _l(1751);

                 case 356:
                     _l(1753, 257);
                     break;
                 case 357:
                     {
                        // Builds a failure response in message slot 1, with the ft number as
                        // message info and an empty text. 361 then handles it like any other fatal
                        // response.
                        _l(1759);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _oSTPMainFlowRes ,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages,1,component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageType,"FATAL_ERROR");

                        _l(1760);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _oSTPMainFlowRes ,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages,1,component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageInfo,_ftNumber);
                        _l(1761);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _oSTPMainFlowRes ,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages,1,component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageText,"");

                        _l(1762);

                        getPP_PaymentSTPFlowService();
                        set( _oSTPMainFlowRes ,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_returnCode,0,0,"FAILURE");

                        _l(1763);

                        getPP_PaymentSTPFlowService();
                        set( _oSTPMainFlowRes ,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_serviceName,0,0,"PaymentSTPFlowService");
                        _l(1765, 180);
                        stack.push(358);
                        stack.push(361);
                        break;
                    }
                 case 358:
                     _l(1767, 257);
                     break;
                case 359:
                    {
                        // The ft number is also stored as the history entry's additional info.
                        // _oPORHistoryLogErr is not acted on here.
                        _l(1771);

                        getPP_PaymentFrameworkService();
                        set( _iPORHistoryLog ,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID,0,0,_companyID);

                        _l(1772);

                        getPP_PaymentFrameworkService();
                        set( _iPORHistoryLog ,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber,0,0,_ftNumber);

                        _l(1773);

                        getPP_PaymentFrameworkService();
                        set( _iPORHistoryLog ,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo,0,0,_ftNumber);

                        _l(1774);

                        getPP_PaymentFrameworkService().insertPORHistoryLog( _iPORHistoryLog,_oPORHistoryLogErr);

                        _l(1776, 257);
                        break;
                    }
                case 360:
                    {
                        // Resets the flow variables. The ft number, company, business date and
                        // process id are loaded from the payment record and selected payment.
                        // Later states read them: 309, 318 and 328 for requests, 314 and 328 for
                        // POR status, 327 for the cutoff check, and 359.
                        _l(1780);

                        set(_responseDetails, "");

                        _l(1781);

                        set(_exitFlag, "");

                        _l(1782);

                        set(_oSelectedPayment, "");

                        _l(1783);

                        set(_oSTPResponse, "");

                        _l(1784);

                        set(_inpBusinessDate, "");

                        _l(1785);

                        set(_oSTPReturnCode, "FAILURE");

                        _l(1786);

                        set(_oSTPServiceName, "PaymentSTPFlowService.doSTPFlowMain");

                        _l(1787);

                        set(_iServiceName, "PaymentSTPFlow");

                        _l(1788);

                        set(_oMainFlowEndStatus, "");

                        _l(1789);

                        set(_oMainFlowConsolErrors, "");

                        _l(1790);

                        set(_oSTPMessageCode, "");

                        _l(1791);

                        set(_oSTPMessageText, "");

                        _l(1792);

                        set(_oSTPMessageInfo, "");

                        _l(1793);

                        set(_oSTPMessageType, "");

                        _l(1794);

                        set(_oSTPMainFlowRes, "");

                        _l(1795);

                        set(_iAdditionalContext, "");

                        _l(1796);

                        set(_oStatusCode, "");
                        _l(1797);

                        set(_oRiskFilterPaymentResponseErr, "");
                        _l(1798);

                        set(_oFilterError, "");

                        _l(1799);

                        getPP_PaymentSTPFlowService();
                        set(_ftNumber, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ftNumber,0,0));

                        _l(1800);

                        getPP_PaymentSTPFlowService();
                        set(_companyID, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyID,0,0));

                        _l(1801);

                        getPP_PaymentSTPFlowService();
                        set(_businessDate, get(_iSelectedPayment,component_PP_PaymentSTPFlowService_24_cl._SubflowData_businessDate,0,0));

                        _l(1802);

                        getPP_PaymentSTPFlowService();
                        set(_processID, get(_iSelectedPayment,component_PP_PaymentSTPFlowService_24_cl._SubflowData_processID,0,0));

                        _l(1803);

                        set(_statusCodeRecID, "");

                        _l(1804);

                        set(_iFeeAdditionalContext, "");

                        _l(1805);

                        set(_iFeeIndicatorDetails, "");

                        _l(1806);

                        set(_iFeeBatchDetails, "");

                        _l(1807);

                        set(_iFeeChargeDetails, "");

                        _l(1808);

                        set(_iFeeCreditDetails, "");

                        _l(1809);

                        set(_iFeeDebitDetails, "");

                        _l(1810);

                        set(_oFeeBatchAck, "");

                        _l(1811);

                        set(_oFeeTxnDetails, "");

                        _l(1812);

                        set(_oFeePaymentResponseErr, "");

                        _l(1813);

                        set(_iRFAdditionalContext, "");

                        _l(1814);

                        set(_iFXAdditionalContext, "");

                        _l(1815);

                        set(_iLimitRequiredRecord, "");

                        _l(1816);

                        set(_oFXDetails, "");
                        _l(1817);

                        set(_oFXBreach, "");
                        _l(1818);

                        set(_oFXResponse, "");

                        _l(1819);

                        set(_oFXRateRequestRecord, "");

                        _l(1820);

                        set(_oPORFXRateRequestError, "");

                        _l(1821);

                        set(_iUtilizationDetails, "");

                        _l(1822);

                        set(_oSendUtilStatusResp, "");

                        _l(1823);

                        set(_StatusCode, "");

                        _l(1824);

                        set(_iAdditionalContext, "");

                        _l(1825);

                        set(_oPgTransaction, "");

                        _l(1826);

                        set(_oPGPaymentResponse, "");

                        _l(1827);

                        set(_oPaymentCwOutput, "");

                        _l(1828);

                        set(_oInboundCwResponse, "");

                        _l(1829);

                        set(_inputRepair, "");

                        _l(1830);

                        set(_oPmtDetails, "");

                        _l(1831);

                        set(_oRepairError, "");

                        _l(1832);

                        set(_iPORStatus, "");

                        _l(1833);

                        set(_debitInstructAmtPresent, "");

                        _l(1834);

                        set(_iPORPmtFlowDetailsReq, "");

                        _l(1835);

                        set(_oPORPmtFlowDetailsList, "");

                        _l(1836);

                        set(_oPORPmtFlowDetailsGetError, "");

                        _l(1837);

                        set(_iTableName, "");

                        _l(1838);

                        set(_iRecordID, "");

                        _l(1839);

                        set(_iAdditionalInfo, "");

                        _l(1840);

                        set(_oRecord, "");

                        _l(1841);

                        set(_iFileVariable, "");

                        _l(1842);

                        set(_oErrorVal, "");

                        _l(1843);

                        set(_wareHouseFlag, "");

                        _l(1844);

                        set(_PPCOM_OERepairAction, "");

                        _l(1845);

                        set(_drcrIndicator, "");

                        _l(1846);

                        set(_requestType, "");

                        _l(1847);

                        set(_actionFlag, "");

                        _l(1848);

                        set(_postFlag, "");

                        _l(1849);

                        set(_iPaymentMethod, "");

                        _l(1850);

                        set(_iClrRequest, "");

                        _l(1851);

                        set(_requestStatus, "");

                        _l(1852);

                        set(_cutoffTime, "");

                        _l(1854);

                        set(_FnPPAcceptMapServiceList, "F.PP.ACCEPT.MAP.SERVICE.LIST");

                        _l(1855);

                        set(_F_PP_ACCEPT_MAP_SERVICE_LIST, "");

                        _l(1856);

                        set(_R_PP_ACCEPT_MAP_SERVICE_LIST, "");

                        _l(1858);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FnPPAcceptMapServiceList,_F_PP_ACCEPT_MAP_SERVICE_LIST});
                        } else {
                            OPF_cl.INSTANCE (session) .invoke(new Object[]{_FnPPAcceptMapServiceList,_F_PP_ACCEPT_MAP_SERVICE_LIST});
                        }
                        // A -3 exit here leaves every reset below this point undone.
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1860);

                        set(_isInstPymtFromClr, "");

                        _l(1861);

                        set(_isInstPymtOrigination, "");

                        _l(1862);

                        set(_isInstPymtFromClr, "N");

                        _l(1863);

                        set(_isInstPymtOrigination, "N");

                        _l(1864);

                        set(_oSTPRejectReturn, "");

                        _l(1865);

                        set(_oCancelResponse, "");

                        _l(1866);

                        set(_additionalInfo, "");

                        _l(1867);

                        set(_receivedConfFromClearingForReturn, "N");

                        _l(1868);

                        set(_iPaymentErrors, "");

                        _l(1869);

                        set(_iPaymentFinaliseDetails, "");

                        _l(1870);

                        set(_oPaymentFinaliseDetails, "");

                        _l(1871);

                        set(_oFinaliseResponse, "");

                        _l(1872);

                        set(_befStatusCode, "");

                        _l(1873);

                        set(_isTransactionStop, "");

                        _l(1874);

                        set(_oClrDetails, "");

                        _l(1875);

                        set(_oClrError, "");

                        _l(1876);

                        set(_ProductInstalled, "");

                        _l(1877);

                        set(_oReceivedBulkDetails, "");

                        _l(1878);

                        set(_parentBillingIndicator, "");

                        _l(1880);

                        set(_isTransactionStop, "");

                        _l(1881);

                        set(_releaseOnSystemDate, "");

                        _l(1882);

                        set(_TableName, "");

                        _l(1883);

                        set(_RecordID, "");

                        _l(1884);

                        set(_ReadWithLock, "");

                        _l(1885);

                        set(_Record, "");

                        _l(1887, 257);
                        break;
                    }
                case 361:
                    {
                        // Only message slot 1 is checked. A non-fatal response skips straight to
                        // 364, which calls 538.
                        _l(1893);
                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_equal(get(_oSTPMainFlowRes
                                               ,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages,1,component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageType),"FATAL_ERROR"))) {
                            stack.push(364);
                            break;
                        }
                        _l(1894);

                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        // The fatal message text is put on the system tables before either branch
                        // below runs.
                        systemTables.setText(get(_oSTPMainFlowRes ,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages,1,component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageText));

                        _l(1895);
                        // For "PAYMENT.ORDER" the response is handed over in _PFCOM_INSTresponse,
                        // and FATAL.ERROR is not called.
                        if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "PAYMENT.ORDER"))) {
                            stack.push(362);
                            break;
                        }
                        _l(1896);

                        set(_PFCOM_INSTresponse ,_oSTPMainFlowRes);

                        stack.push(363);
                        break;
                    }
                case 362:
                    // Every application other than "PAYMENT.ORDER" reaches FATAL.ERROR with the
                    // routine name "DoSTPFlowMain".
                    _l(1897);

                    _l(1898);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"DoSTPFlowMain"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE (session) .invoke(new Object[]{"DoSTPFlowMain"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    // If FATAL.ERROR returns normally, the flow falls through 363 into 364 and
                    // still calls 538.
                    _l(1899);
                case 363:
                    _l(1900);
                case 364:
                    // Both the fatal and non-fatal paths end by calling 538, then return through
                    // 365.
                    _l(1907, 180);
                    stack.push(365);
                    stack.push(538);
                    break;
                case 365:
                    _l(1909, 257);
                    break;
                case 366:
                    {
                        // Reads the FX rate request and forwards its limit order reference as
                        // utilization details. The deletion below depends on _oCutoffFlag from the
                        // cutoff check in 327.
                        _l(1913);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"FXService.getPORFXRateRequest"}).invoke(new Object[]{_iTransactionContext,_oFXRateRequestRecord,_oPORFXRateRequestError});
                        } else {
                            FXService_getPORFXRateRequest_18_cl.INSTANCE (session) .invoke(new Object[]{_iTransactionContext,_oFXRateRequestRecord,_oPORFXRateRequestError});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1914);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iUtilizationDetails ,component_PP_PaymentSTPFlowService_24_cl._UtilizationDetails_limOrderReference,0,0, get(_oFXRateRequestRecord,component_PP_PaymentSTPFlowService_24_cl._PORFXRateRequest_limOrderReference,0,0));
                        _l(1916);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"FXInterfaceService.sendUtilizationDetails"}).invoke(new Object[]{_iTransactionContext,_iUtilizationDetails,_oSendUtilStatusResp});
                        } else {
                            FXInterfaceService_sendUtilizationDetails_34_cl.INSTANCE (session) .invoke(new Object[]{_iTransactionContext,_iUtilizationDetails,_oSendUtilStatusResp});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1918);
                        // Only "AFTER" deletes the FX rate request. Any other flag, including
                        // empty, keeps it.
                        if (!boolVal(op_equal(_oCutoffFlag, "AFTER"))) {
                            stack.push(367);
                            break;
                        }
                        _l(1919);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"FXService.deletePORFXRateRequest"}).invoke(new Object[]{_iTransactionContext,_oPORStatusCodeError});
                        } else {
                            FXService_deletePORFXRateRequest_21_cl.INSTANCE (session) .invoke(new Object[]{_iTransactionContext,_oPORStatusCodeError});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1920);
                    }
                case 367:
                    _l(1921, 257);
                    break;
                case 368:
                    {
                        // Copies ICW context fields from the payment record. Unlike 369, the
                        // context is not cleared first, so fields not listed keep their previous
                        // contents.
                        _l(1924);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_specificWeightCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));
                        _l(1925);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_weightCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));
                        _l(1926);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_incomingMessagePaymentType,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType,0,0));
                        _l(1927);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_originatingSource,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource,0,0));
                        _l(1928);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_requestedExecutionDate,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_requestedExecutionDate,0,0));
                        _l(1929);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_senderAddress,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderAddress,0,0));
                        _l(1930);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_messagePriority,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_messagePriority,0,0));
                        _l(1931);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_requestedCreditValueDate,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_requestedCreditValueDate,0,0));
                        _l(1933);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_creditValueDateImposedFlag,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditValueDateImposedFlag,0,0));
                        _l(1934);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_debitValueDate,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitValueDate,0,0));
                        _l(1935);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_debitValueDateImposedFlag,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitValueDateImposedFlag,0,0));
                        _l(1936);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_finalCodeWord,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_finalCodeWord,0,0));
                        _l(1937);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_finalCodeWordText,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_finalCodeWordText,0,0));
                        _l(1938);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_skipFeeFlag,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipFeeFlag,0,0));
                        _l(1939);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_skipBalanceCheck,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipBalanceCheck,0,0));
                        _l(1940);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_debitAuthorityIndicator,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitAuthorityIndicator,0,0));
                        _l(1941);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_feeCodeWordFlag,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_feeCodeWordFlag,0,0));
                        _l(1942);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_skipBoundaryCheck,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipBoundaryCheck,0,0));
                        _l(1944, 257);
                        break;
                    }
                case 369:
                    {
                        // Cleared first, so the filter context holds only the fields written
                        // below.
                        _l(1947);

                        set( _iAdditionalContext ,"");

                        _l(1948);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_stpEntryPoint,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_stpEntryPoint,0,0));
                        _l(1949);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_fileReferenceIncoming,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_fileReferenceIncoming,0,0));
                        _l(1950);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_specificWeightCode,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));
                        _l(1951);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_weightCode,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));
                        _l(1952);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_processingDate,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_processingDate,0,0));
                        _l(1953);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_statusCode,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,0,0));
                        _l(1954);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_balanceCheckStatFlag,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_balanceCheckStatFlag,0,0));
                        _l(1955);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_companyRegion,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyRegion,0,0));
                        _l(1956);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_senderAddress,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderAddress,0,0));
                        _l(1957);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_receiverAddress,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverAddress,0,0));
                        _l(1958);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_companyBic,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyBic,0,0));
                        _l(1959);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_companyCountryCode,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyCountryCode,0,0));
                        _l(1960);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_beneficiaryPartyIBANCountry,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyIBANCountry,0,0));
                        _l(1961);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_debitMainAccount,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount,0,0));
                        _l(1962);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_debitPartyLine1,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine1,0,0));
                        _l(1963);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_debitPartyLine2,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine2,0,0));
                        _l(1964);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_debitPartyLine3,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine3,0,0));
                        _l(1965);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_debitPartyLine4,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine4,0,0));
                        _l(1966);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_creditMainAccount,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount,0,0));
                        _l(1967);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_creditPartyLine1,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine1,0,0));
                        _l(1968);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_creditPartyLine2,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine2,0,0));
                        _l(1969);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_creditPartyLine3,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine3,0,0));
                        _l(1970);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_creditPartyLine4,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine4,0,0));
                        _l(1971);
                        getPP_PaymentWorkflowDASService();
                        // An empty filter product is sent as "*". Otherwise 370 copies it from the
                        // additional payment record.
                        if (!boolVal(op_equal(get(_ioAdditionalPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_filterProduct,0,0),""))) {
                            stack.push(370);
                            break;
                        }
                        _l(1972);

                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_filteringProduct,0,0,"*");

                        stack.push(371);
                        break;
                    }
                 case 370:
                     {
                        _l(1973);

                        _l(1974);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_filteringProduct,0,0, get(_ioAdditionalPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_filterProduct,0,0));

                        _l(1975);
                    }
                 case 371:
                     {
                        _l(1976);
                        getPP_PaymentSTPFlowService();
                        // An empty output channel is written as "*". Otherwise 372 copies it.
                        if (!boolVal(op_equal( get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel,0,0),""))) {
                            stack.push(372);
                            break;
                        }
                        _l(1977);

                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_outputChannel,0,0,"*");

                        stack.push(373);
                        break;
                    }
                 case 372:
                     {
                        _l(1978);

                        _l(1979);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_outputChannel,0,0, get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel,0,0));

                        _l(1980);
                    }
                 case 373:
                     {
                        _l(1981);
                        getPP_PaymentSTPFlowService();
                        // An empty outgoing message type is written as "*". Otherwise 374 copies
                        // it.
                        if (!boolVal(op_equal( get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outgoingMessageType,0,0),""))) {
                            stack.push(374);
                            break;
                        }
                        _l(1982);

                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_outgoingMessageType,0,0,"*");

                        stack.push(375);
                        break;
                    }
                 case 374:
                     {
                        _l(1983);

                        _l(1984);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_outgoingMessageType,0,0, get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outgoingMessageType,0,0));

                        _l(1985);
                    }
                 case 375:
                     // From here every field is copied as it stands, without a "*" default.
                     _l(1987);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_transAmount,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmount,0,0));
                     _l(1988);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_transCurrency,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode,0,0));
                     _l(1989);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_debitValueDate,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitValueDate,0,0));
                     _l(1990);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_creditValueDate,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditValueDate,0,0));
                     _l(1991);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_paymentDirection,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection,0,0));
                     _l(1992);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_messageFormat,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_messageFormat,0,0));
                     _l(1993);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_incomingMessageType,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType,0,0));
                     _l(1994);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_approvedDateTime,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approvedDateTime,0,0));
                     _l(1995);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_originatingChannel,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingChannel,0,0));
                     _l(1996);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_outputChannel,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel,0,0));
                     _l(1997);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_originatingSource,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource,0,0));
                     _l(1998);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_pmtMsgSent,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_pmtMsgSent,0,0));
                     _l(1999);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_clearingTransactionType,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType,0,0));
                     _l(2000);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_paymentSendDate,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentSendDate,0,0));
                     _l(2001);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_bankOperationCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_bankOperationCode,0,0));
                     _l(2002);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_customerSpecifiedReference,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_customerSpecifiedReference,0,0));
                     _l(2003);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_outTransactionAmount,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outTransactionAmount,0,0));
                     _l(2004);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_outTransactionCurrencyCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outTransactionCurrencyCode,0,0));
                     _l(2005);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_singleMultipleIndicator,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator,0,0));

                     _l(2007);

                     // Bulk reference, status date and requested collection date come from the
                     // additional payment record, not the main one.
                     getPP_PaymentSTPFlowService();
                     getPP_PaymentWorkflowDASService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_bulkReferenceIncoming,0,0, get(_ioAdditionalPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkReferenceIncoming,0,0));
                     _l(2008);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_batchIndicator,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchIndicator,0,0));
                     _l(2009);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentWorkflowDASService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_statusDate,0,0, get(_ioAdditionalPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_statusDate,0,0));
                     _l(2010);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentWorkflowDASService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_requestedCollectionDate,0,0, get(_ioAdditionalPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_requestedCollectionDate,0,0));
                     _l(2011);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_feeProduct,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_feeProduct,0,0));
                     _l(2012);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_sourceProduct,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_sourceProduct,0,0));
                     _l(2013);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_postingProduct,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_postingProduct,0,0));

                     _l(2015);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_clearingNatureCode,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingNatureCode,0,0));
                     _l(2016);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_sendersReference,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_sendersReferenceIncoming,0,0));

                     _l(2018);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_offsetTime,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_offsetTime,0,0));
                     _l(2019);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_releaseTime,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_releaseTime,0,0));

                     _l(2020, 257);
                     break;
                case 376:
                    {
                        // Risk filter context. paymentMethod comes from _iPaymentMethod, which 360
                        // clears, so it must be set before this state runs.
                        _l(2024);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_specificWeightCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));
                        _l(2025);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_weightCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));
                        _l(2026);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_ctrBtrIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ctrBtrIndicator,0,0));
                        _l(2027);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_incomingMessageType,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType,0,0));
                        _l(2028);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_transactionCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode,0,0));
                        _l(2029);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_transactionAmount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmount,0,0));
                        _l(2030);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_paymentDirection,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection,0,0));
                        _l(2031);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_riskFilterAuthorized,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_riskFilterAuthorized,0,0));
                        _l(2032);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_singleMultipleIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator,0,0));
                        _l(2033);

                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_paymentMethod,0,0,_iPaymentMethod);
                        _l(2034, 257);
                        break;
                    }
                case 377:
                    {
                        // Fills six inputs in turn: fee context, debit party, credit party,
                        // charge, batch and indicator details. The recall indicator comes from the
                        // loaded flow details list. Some source and target names differ
                        // (companyBic to companyBIC, returnTrigger to returnTriggerFlag), so keep
                        // those pairings when editing.
                        _l(2039);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_specificWeightCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));
                        _l(2040);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_weightCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));
                        _l(2041);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_companyBIC,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyBic,0,0));
                        _l(2042);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_companyCountryCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyCountryCode,0,0));
                        _l(2043);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_defaultClientID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_defaultClientID,0,0));
                        _l(2044);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_defaultLanguageID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_defaultLanguageID,0,0));
                        _l(2045);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_detailsOfCharges,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_detailsOfCharges,0,0));
                        _l(2046);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_feeProduct,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_feeProduct,0,0));
                        _l(2047);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_receiverAddress,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverAddress,0,0));
                        _l(2048);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_senderAddress,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderAddress,0,0));
                        _l(2049);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_sourceProduct,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_sourceProduct,0,0));
                        _l(2050);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_statusCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,0,0));
                        _l(2051);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_transactionAmount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmount,0,0));
                        _l(2052);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_transactionCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode,0,0));
                        _l(2053);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_homeCurrency,0,0,get(_ioAdditionalPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_glHomeCurrency,0,0));
                        _l(2054);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_slaID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_slaID,0,0));
                        _l(2055);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_incomingMessageType,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType,0,0));
                        _l(2056);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_sendersReferenceIncoming,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_sendersReferenceIncoming,0,0));
                        _l(2057);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_requestedCreditValueDate,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_requestedCreditValueDate,0,0));
                        _l(2058);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_paymentDirection,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection,0,0));
                        _l(2059);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_instructedAmount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_instructedAmount,0,0));
                        _l(2060);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_instructedCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_instructedCurrencyCode,0,0));
                        _l(2061);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_originatingSource,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource,0,0));
                        _l(2062);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_stpEntryPoint,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_stpEntryPoint,0,0));
                        _l(2063);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_clearingTransactionType,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType,0,0));
                        _l(2064);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentFrameworkService();
                        set(_iFeeAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_recallIndicator,0,0,get(_oPORPmtFlowDetailsList,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_recallIndicator,0,0));
                        _l(2067);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitBusinessLine,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitBusinessLine,0,0));
                        _l(2068);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitChargeAccount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccount,0,0));
                        _l(2069);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitChargeAccountCompanyID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCompanyID,0,0));
                        _l(2070);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitChargeAccountCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCurrencyCode,0,0));
                        _l(2071);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitChargeImposedFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeImposedFlag,0,0));
                        _l(2072);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitClientID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitClientID,0,0));
                        _l(2073);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitMainAccount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount,0,0));
                        _l(2074);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitMainAccountCompanyID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCompanyID,0,0));
                        _l(2075);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitMainAccountCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode,0,0));
                        _l(2076);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitVATOnChargeIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitVatOnChargeIndicator,0,0));
                        _l(2077);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitVATOnMainIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitVatOnMainIndicator,0,0));
                        _l(2078);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_orderingPartyResidencyFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidencyFlag,0,0));
                        _l(2079);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_percentageVATDebitChargeAmnt,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_percentageVatDebitChargeAmnt,0,0));
                        _l(2080);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_percentageVATDebitMainAmount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_percentageVatDebitMainAmount,0,0));

                        _l(2082);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditBusinessLine,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditBusinessLine,0,0));

                        _l(2083);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditChargeAccount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccount,0,0));

                        _l(2084);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditChargeAccountCcyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccountCcyCode,0,0));

                        _l(2085);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditChargeAccountCompanyID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccountCompanyID,0,0));

                        _l(2086);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditChargeImposedFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeImposedFlag,0,0));

                        _l(2087);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditClientID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditClientID,0,0));

                        _l(2088);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditMainAccount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount,0,0));

                        _l(2089);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditMainAccountCompanyID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCompanyID,0,0));

                        _l(2090);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditMainAccountCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode,0,0));

                        _l(2091);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditVATOnChargeIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditVatOnChargeIndicator,0,0));

                        _l(2092);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditVATOnMainIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditVatOnMainIndicator,0,0));

                        _l(2093);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_beneficiaryPartyResidencyFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidencyFlag,0,0));

                        _l(2094);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_percentageVATCreditChargeAmnt,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_percentageVatCreditChargeAmnt,0,0));

                        _l(2095);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_percentageVATCreditMainAmount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_percentageVatCreditMainAmount,0,0));

                        _l(2097);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_receiverChargeAmount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverChargeAmount,0,0));
                        _l(2098);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_receiverChargeCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverChargeCurrencyCode,0,0));
                        _l(2099);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeAmount1,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount1,0,0));
                        _l(2100);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeAmount2,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount2,0,0));
                        _l(2101);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeAmount3,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount3,0,0));

                        _l(2102);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeAmount4,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount4,0,0));

                        _l(2103);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeAmount5,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount5,0,0));

                        _l(2104);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeCurrencyCode1,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode1,0,0));

                        _l(2105);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeCurrencyCode2,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode2,0,0));

                        _l(2106);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeCurrencyCode3,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode3,0,0));

                        _l(2107);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeCurrencyCode4,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode4,0,0));

                        _l(2108);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeCurrencyCode5,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode5,0,0));

                        _l(2109);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_receiversChargeAmountOut,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiversChargeAmountOut,0,0));

                        _l(2110);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_receiversChargeOutCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverChargeOutCurrencyCode,0,0));

                        _l(2111);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_receiversChargeImposedFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiversChargeImposedFlag,0,0));

                        _l(2113);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_batchIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchIndicator,0,0));

                        _l(2114);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_batchReference,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchReference,0,0));

                        _l(2115);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_numberOfChildren,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_numberOfChildren,0,0));

                        _l(2116);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_parentAccount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentAccount,0,0));

                        _l(2117);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_parentAccountCcy,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentAccountCcy,0,0));

                        _l(2118);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_parentAccountCompanyID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentAccountCompanyID,0,0));

                        _l(2119);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_parentClientID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentClientID,0,0));

                        _l(2120);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_parentFTNumber,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentFtNumber,0,0));

                        _l(2121);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_parentBusinessLine,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentBusinessLine,0,0));

                        _l(2124);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_ctrbtrIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ctrBtrIndicator,0,0));

                        _l(2125);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_creditIBANIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditIbanIndicator,0,0));

                        _l(2126);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_psdCompliantIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_psdCompliantIndicator,0,0));

                        _l(2127);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_debitSideRepairFee,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitSideRepairFee,0,0));

                        _l(2128);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_creditSideRepairFee,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditSideRepairFee,0,0));

                        _l(2129);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_skipFeeFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipFeeFlag,0,0));

                        _l(2130);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_beneficiaryBICRepaired,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryBicRepaired,0,0));

                        _l(2131);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_returnTriggerFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_returnTrigger,0,0));

                        _l(2132);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_repairFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_repairFlag,0,0));

                        _l(2134, 257);
                        break;
                    }
                case 378:
                    {
                        // FX context and limit record. glHomeCurrency, spreads and treasury
                        // imposed flags come from the additional payment record, and homeCurrency
                        // from the main record. The two home currency fields are kept apart.
                        _l(2140);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_transactionAmount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmount,0,0));

                        _l(2141);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_transactionCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode,0,0));

                        _l(2142);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitMainAccountCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode,0,0));

                        _l(2143);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditMainAccountCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode,0,0));

                        _l(2144);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_dbtBankConditionsFlag,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_dbtBankConditionsFlag,0,0));

                        _l(2145);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_cdtBankConditionsFlag,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cdtBankConditionsFlag,0,0));

                        _l(2146);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitExchangeRateImposedFlag,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitExchangeRateImposedFlag,0,0));

                        _l(2147);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditExchangeRateImposedFlag,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditExchangeRateImposedFlag,0,0));

                        _l(2148);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_homeCurrency,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_homeCurrency,0,0));

                        _l(2149);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitMainAmount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAmount,0,0));

                        _l(2150);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitExchangeRate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitExchangeRate,0,0));

                        _l(2151);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditMainAmount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAmount,0,0));

                        _l(2152);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditExchangeRate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditExchangeRate,0,0));

                        _l(2153);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_glHomeCurrency,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_glHomeCurrency,0,0));

                        _l(2154);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitCurrencyPair,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitCurrencyPair,0,0));

                        _l(2155);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditCurrencyPair,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditCurrencyPair,0,0));

                        _l(2156);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitTreasuryRate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitTreasuryRate,0,0));

                        _l(2157);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditTreasuryRate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditTreasuryRate,0,0));

                        _l(2158);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_treasuryRateSTP,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_treasuryRateSTP,0,0));

                        _l(2159);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitMainAmountHome,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAmountHome,0,0));

                        _l(2160);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditMainAmountHome,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAmountHome,0,0));

                        _l(2161);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitCustomerSpread,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_debitCustomerSpread,0,0));

                        _l(2162);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditCustomerSpread,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_creditCustomerSpread,0,0));

                        _l(2163);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitCustSpreadImposedFlag,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_debitCustSpreadImposedFlag,0,0));

                        _l(2164);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditCustSpreadImposedFlag,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_creditCustSpreadImposedFlag,0,0));

                        _l(2165);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitTreasuryRateImposedFlag,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_debitTreasuryRateImposedFlag,0,0));

                        _l(2166);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditTreasuryRateImposedFlag,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_creditTreasuryRateImposedFlag,0,0));

                        _l(2169);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_weightCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));

                        _l(2170);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_specificWeightCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));

                        _l(2171);

                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_processID,0,0,_processID);
                        _l(2172);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_thresholdAutoFXAmt,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_thresholdAutoFxAmt,0,0));

                        _l(2173);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_transactionAmountHome,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmountHome,0,0));

                        _l(2174);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_companyCountryCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyCountryCode,0,0));

                        _l(2175);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_debitClientID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitClientID,0,0));

                        _l(2176);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_creditClientID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditClientID,0,0));

                        _l(2178);
                        getPP_PaymentSTPFlowService();
                        // invokedBy becomes "Y" when the originating source is "OE" or the repair
                        // flag is "Y". Otherwise the field is not written and keeps its previous
                        // value.
                        long equalResult=op_equal(get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource,0,0),"OE");
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_or(equalResult,op_equal(get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_repairFlag,0,0),"Y")))) {
                            stack.push(379);
                            break;
                        }

                        _l(2179);

                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_invokedBy,0,0,"Y");
                        _l(2180);
                    }
                case 379:
                    // Calls 385 with the FX context and limit record filled. 380 then returns.
                    _l(2182, 180);
                    stack.push(380);
                    stack.push(385);
                    break;
                case 380:
                    _l(2184, 257);
                    break;
                case 381:
                    {
                        // Posting context copied from the payment record, plus the process id.
                        // creditChargeAccountCurrencyCode is read from the record field named
                        // creditChargeAccountCcyCode.
                        _l(2188);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_specificWeightCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));
                        _l(2189);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_weightCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));
                        _l(2190);

                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_processID,0,0,_processID);
                        _l(2191);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_postingProduct,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_postingProduct,0,0));
                        _l(2192);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitValueDate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitValueDate,0,0));

                        _l(2193);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditValueDate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditValueDate,0,0));

                        _l(2194);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_bookDate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_bookDate,0,0));

                        _l(2195);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_exposureDate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_exposureDate,0,0));

                        _l(2196);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_processingDate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_processingDate,0,0));

                        _l(2197);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitMainAccount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount,0,0));

                        _l(2198);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitMainAccountCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode,0,0));

                        _l(2199);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitMainAccountCompanyID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCompanyID,0,0));

                        _l(2200);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitChargeAccount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccount,0,0));

                        _l(2201);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitChargeAccountCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCurrencyCode,0,0));

                        _l(2202);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitChargeAccountCompanyID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCompanyID,0,0));

                        _l(2203);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditMainAccount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount,0,0));

                        _l(2204);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditMainAccountCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode,0,0));

                        _l(2205);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditMainAccountCompanyID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCompanyID,0,0));

                        _l(2206);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditChargeAccount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccount,0,0));

                        _l(2207);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditChargeAccountCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccountCcyCode,0,0));

                        _l(2208);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditChargeAccountCompanyID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccountCompanyID,0,0));

                        _l(2209);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_transactionAmount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmount,0,0));

                        _l(2210);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_transactionCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode,0,0));

                        _l(2211);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_receiverChargeAmount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverChargeAmount,0,0));

                        _l(2212);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_detailsOfCharges,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_detailsOfCharges,0,0));

                        _l(2213);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitBookCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitBookCode,0,0));

                        _l(2214);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditBookCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditBookCode,0,0));

                        _l(2215);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitChargeBookCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeBookCode,0,0));

                        _l(2216);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditChargeBookCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeBookCode,0,0));

                        _l(2217);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitVATBookCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitVatBookCode,0,0));

                        _l(2218);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditVATBookCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditVatBookCode,0,0));

                        _l(2219);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_originatingSource,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource,0,0));

                        _l(2220);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_exchangeRate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_exchangeRate,0,0));

                        _l(2221);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitClientID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitClientID,0,0));

                        _l(2222);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditClientID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditClientID,0,0));

                        _l(2223);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_instructedAmount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_instructedAmount,0,0));

                        _l(2224);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_instructedCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_instructedCurrencyCode,0,0));

                        _l(2225);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeAmount1,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount1,0,0));

                        _l(2226);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeAmount2,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount2,0,0));

                        _l(2227);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeAmount3,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount3,0,0));

                        _l(2228);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeAmount4,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount4,0,0));

                        _l(2229);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeAmount5,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount5,0,0));

                        _l(2230);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeCurrencyCode1,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode1,0,0));

                        _l(2231);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeCurrencyCode2,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode2,0,0));

                        _l(2232);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeCurrencyCode3,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode3,0,0));

                        _l(2233);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeCurrencyCode4,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode4,0,0));

                        _l(2234);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeCurrencyCode5,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode5,0,0));

                        _l(2235);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_receiverChargeCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverChargeCurrencyCode,0,0));
                        // 382 is outside 293..381, so this is a jump and not a call. The loop
                        // exits and leaves 382 on top for the next block.
                        stack.push(382);
                        break;
                     }
                // Every state from 293 to 381 has its own case, so this is reached only with a
                // state number outside that range.
                default:
                    break;
            }
            // An empty stack means no continuation is left, so the whole flow has finished and
            // nothing is handed on.
            if (stack.empty())
                return null;
            // This pop is what makes a plain break act as a return. It takes the continuation the
            // calling state pushed before its target.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 293 && peek < 382);
        // The loop only exits with a state outside 293..381, so this condition always holds here.
        // The state goes back on top, unconsumed, for the block that owns it.
        if (peek < 293 || peek >= 382) stack.push(peek);
        return null;
    }
}
