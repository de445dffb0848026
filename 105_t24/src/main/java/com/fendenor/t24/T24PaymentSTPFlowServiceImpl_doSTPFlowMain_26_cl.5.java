package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the payment STP main flow. This code reads POR payment flow details, writes POR status
 * codes and history logs, looks up clearing details, checks installed products, and updates the
 * payment record after finalisation.
 */
public class T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl extends jRunTime {
    /**
     * All labels share state only through these fields, so a label reads whatever the caller or an
     * earlier label left in them.
     */
    public jVar _productCode;
    public jVar _oTimestampResponse;
    public jVar _isInstPymtFromClr;
    public jVar _oClrError;
    public jVar _ProductInstalled;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _iPORHistoryLog;
    public jVar _iPORStatus;
    public jVar _oPORHistoryLogError;
    public jVar _parentBillingIndicator;
    public jVar _oFinaliseResponse;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _additionalInfo;
    public jVar _ftNumber;
    public jVar _oInsErrFlagError;
    public jVar _oTxnWriteErr;
    public jVar _ioPaymentRecord;
    public jVar _isInstPymtOrigination;
    public jVar _processID;
    public jVar _installedProducts;
    public jVar _oStatusWriteError;
    public jVar _POS;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _errorCode;
    public jVar _eventDescription;
    public jVar _oPaymentFinaliseDetails;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oSTPMainFlowRes;
    public jVar _oTimeStamp;
    public jVar _companyID;
    public jVar _iServiceName;
    public jVar _iPaymentFinaliseDetails;
    public jVar _iPaymentMethod;
    public jVar _iAction;
    public jVar _iClrRequest;
    public jVar _iPORErrorFlags;
    public jVar _oClrDetails;
    public jVar _eventType;

    /**
     * Runs the labels 533 to 576 of the flow. The label to run is taken from the top of the
     * stack; a label outside this range is pushed back and control returns to the caller.
     */
    private jVar codeblock4(jStack stack) {
        // Labels behave as subroutines on one shared stack. A caller pushes its continuation and
        // then the target: 542 pushes 543 and then 539, so 539 runs first and 543 is popped when
        // 539 breaks. A block that breaks without pushing anything returns to whatever
        // continuation lies beneath.
        int label = stack.peek();
        stack.pop();
        do {
            // Blocks that end without break fall into the next case on purpose, as 534 into 535 or
            // 563 into 564. A break added there would skip the steps of the following label.
            switch (label) {
                case 533:
                    {
                        _l(3028);
                        //Initializing the local variable to form input paramter for get API
                        jVar flowDetailsRequest = _iPORPmtFlowDetailsReq;
                        // Only the ftNumber of the request is set here. Other fields of
                        // _iPORPmtFlowDetailsReq keep whatever they held before.
                        getPP_PaymentFrameworkService();
                        IntAndKey ftNumberKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar paymentRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(flowDetailsRequest, ftNumberKey, valuePos, subValuePos,
                                get(paymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ftNumber, 0, 0));
                        _l(3030);
                        //Calling API to get the details of payment flow
                        getPP_PaymentFrameworkService()
                                .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsGetError);
                        _l(3033);
                        // An empty result sets the billing indicator to N and keeps the incoming
                        // _iPaymentMethod. A non-empty list overwrites both in 534.
                        if (!boolVal(op_equal(_oPORPmtFlowDetailsList, ""))) {
                            stack.push(534);
                            break;
                        }
                        _l(3034);
                        set(_parentBillingIndicator, "N");
                        stack.push(535);
                        break;
                    }
                case 534:
                    {
                        _l(3035);
                        _l(3036);
                        //Extract the details from the list of records
                        jVar billingIndicator = _parentBillingIndicator;
                        jVar flowDetailsList = _oPORPmtFlowDetailsList;
                        getPP_PaymentFrameworkService();
                        set(billingIndicator, get(flowDetailsList,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_billingIndicator, 0,
                                0));
                        _l(3037);
                        // _iPaymentMethod is overwritten from the flow details. 540 branches on
                        // this value to decide whether the instant-payment checks run.
                        jVar paymentMethod = _iPaymentMethod;
                        jVar methodDetailsList = _oPORPmtFlowDetailsList;
                        getPP_PaymentFrameworkService();
                        set(paymentMethod,
                                get(methodDetailsList,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod, 0, 0));
                        _l(3038);
                    }
                // 534 falls through to here, so both outcomes of the empty-list test end at the
                // same point.
                case 535:
                    _l(3039, 257);
                    break;
                case 536:
                    {
                        // The write error is blanked before the call, so any value it holds
                        // afterwards belongs to this write.
                        _l(3042);
                        set(_oStatusWriteError, "");
                        // Company, ftNumber, weight code and specific weight code come from the
                        // payment record. The process ID comes from _processID, which must be set
                        // before this label runs.
                        _l(3043);
                        //Initializing the local variable to form input paramter for POR Status Code Write API
                        jVar statusCompany = _iPORStatus;
                        getPP_PaymentFrameworkService();
                        IntAndKey companyKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID;
                        Integer companyValuePos = 0;
                        Integer companySubValuePos = 0;
                        jVar companyRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(statusCompany, companyKey, companyValuePos, companySubValuePos,
                                get(companyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyID, 0, 0));
                        _l(3044);
                        jVar statusFtNumber = _iPORStatus;
                        getPP_PaymentFrameworkService();
                        IntAndKey ftNumberKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber;
                        Integer ftNumberValuePos = 0;
                        Integer ftNumberSubValuePos = 0;
                        jVar ftNumberRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(statusFtNumber, ftNumberKey, ftNumberValuePos, ftNumberSubValuePos,
                                get(ftNumberRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ftNumber, 0, 0));
                        _l(3045);
                        jVar statusWeight = _iPORStatus;
                        getPP_PaymentFrameworkService();
                        IntAndKey weightKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode;
                        Integer weightValuePos = 0;
                        Integer weightSubValuePos = 0;
                        jVar weightRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(statusWeight, weightKey, weightValuePos, weightSubValuePos,
                                get(weightRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode, 0, 0));
                        _l(3046);
                        jVar statusSpecificWeight = _iPORStatus;
                        getPP_PaymentFrameworkService();
                        IntAndKey specificWeightKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode;
                        Integer specificWeightValuePos = 0;
                        Integer specificWeightSubValuePos = 0;
                        jVar specificWeightRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(statusSpecificWeight, specificWeightKey, specificWeightValuePos, specificWeightSubValuePos,
                                get(specificWeightRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode, 0,
                                0));
                        _l(3047);
                        jVar statusProcess = _iPORStatus;
                        getPP_PaymentFrameworkService();
                        set(statusProcess, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID,
                                Integer.valueOf(0), Integer.valueOf(0), _processID);
                        _l(3048);
                        //Calling API to write the process status code
                        getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatus, _oStatusWriteError);
                        _l(3049, 257);
                        break;
                    }
                case 537:
                    {
                        // Unlike 536, every field of the log comes from the class fields
                        // _companyID, _ftNumber, _eventType, _eventDescription, _errorCode and
                        // _additionalInfo, not from the payment record. Set them before pushing
                        // 537. The log request is not blanked first, so fields not set below keep
                        // earlier values.
                        _l(3055);
                        //Initializing the local variable to form input paramter for POR History Log Write API
                        jVar logCompany = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(logCompany, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _companyID);
                        _l(3056);
                        jVar logFtNumber = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(logFtNumber, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                        _l(3057);
                        jVar logEventType = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(logEventType, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType,
                                Integer.valueOf(0), Integer.valueOf(0), _eventType);
                        _l(3058);
                        jVar logEventDescription = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(logEventDescription, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription,
                                Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
                        _l(3059);
                        jVar logErrorCode = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(logErrorCode, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode,
                                Integer.valueOf(0), Integer.valueOf(0), _errorCode);
                        _l(3060);
                        jVar logAdditionalInfo = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(logAdditionalInfo, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo,
                                Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);
                        _l(3062);
                        //Calling API to write the history log
                        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
                        _l(3063, 257);
                        break;
                    }
                case 538:
                    _l(3069, 257);
                    stack.pop();
                    stack.push(538);
                    break;
                case 539:
                    {
                        // Both outputs are blanked first, so a posting method that 548 reads later
                        // cannot be one left from an earlier lookup.
                        _l(3074);
                        set(_oClrDetails, "");
                        _l(3075);
                        set(_oClrError, "");
                        // Company and transaction currency are added here. The clearing ID must
                        // already be in the request, as 542 sets it before calling this label.
                        _l(3076);
                        //Local variable to be populated to pass as input paramter
                        jVar requestCompany = _iClrRequest;
                        getPP_LocalClearingService();
                        set(requestCompany, component_PP_LocalClearingService_26_cl._ClrRequest_companyID, Integer.valueOf(0),
                                Integer.valueOf(0), _companyID);
                        _l(3077);
                        jVar requestCurrency = _iClrRequest;
                        getPP_LocalClearingService();
                        IntAndKey currencyKey = component_PP_LocalClearingService_26_cl._ClrRequest_clearingCurrency;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar paymentRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(requestCurrency, currencyKey, valuePos, subValuePos,
                                get(paymentRecord,
                                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
                        _l(3078);
                        //Calling API to get the Clearing details
                        getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
                        _l(3079, 257);
                        break;
                    }
                case 540:
                    _l(3085);
                    // Only INST and NRINST payments go on to 545. Any other method skips to 547
                    // and leaves both instant-payment flags as they were. This block only ever
                    // sets those flags to Y and never clears them.
                    if (!boolVal(op_or(op_equal(_iPaymentMethod, "INST"), op_equal(_iPaymentMethod, "NRINST")))) {
                        stack.push(547);
                        break;
                    }
                    _l(3086);
                    stack.push(545);
                    break;
                case 541:
                    // For indicator C the flag is set directly, without the clearing lookup that
                    // indicator S gets through 542.
                    _l(3088);
                    set(_isInstPymtFromClr, "Y");
                    stack.push(546);
                    break;
                case 542:
                    {
                        // The clearing ID of the request is taken from the record's outputChannel.
                        // 539 then adds company and currency before the lookup.
                        _l(3091);
                        jVar clearingRequest = _iClrRequest;
                        getPP_LocalClearingService();
                        IntAndKey clearingIdKey = component_PP_LocalClearingService_26_cl._ClrRequest_clearingID;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar paymentRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(clearingRequest, clearingIdKey, valuePos, subValuePos,
                                get(paymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel, 0, 0));
                        _l(3092, 180);
                        // call label 539, then continue at 543
                        stack.push(543);
                        stack.push(539);
                        break;
                    }
                case 543:
                    _l(3093, 180);
                    // call label 548, then continue at 544
                    stack.push(544);
                    stack.push(548);
                    break;
                case 544:
                    // After 548 returns, control continues at 546, the common exit of the
                    // instant-payment check.
                    stack.push(546);
                    break;
                case 545:
                    {
                        jVar paymentRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        if (boolVal(op_equal(get(paymentRecord,
                                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator, 0, 0),
                                "C"))) {
                            _l(3087);
                            stack.push(541);
                            break;
                        }
                        jVar singlePaymentRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        if (boolVal(op_equal(get(singlePaymentRecord,
                                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator, 0, 0),
                                "S"))) {
                            _l(3089);
                            stack.push(542);
                            break;
                        }
                    }
                // 545 falls through to here when the indicator is neither C nor S, leaving both
                // flags unchanged.
                case 546:
                    _l(3094);
                    _l(3095);
                case 547:
                    _l(3098, 257);
                    break;
                case 548:
                    {
                        // A blank posting method ends the check at 553 with both flags unchanged.
                        // 551 recognises only DebitNow and DebitOnPayConfirmation; any other value
                        // falls through to 552 with no flag set.
                        _l(3104);
                        jVar clearingDetails = _oClrDetails;
                        getPP_LocalClearingService();
                        if (!boolVal(op_ne(get(clearingDetails, component_PP_LocalClearingService_26_cl._ClrDetails_postingMethod,
                                0, 0), ""))) {
                            stack.push(553);
                            break;
                        }
                        _l(3105);
                        stack.push(551);
                        break;
                    }
                case 549:
                    _l(3107);
                    set(_isInstPymtOrigination, "Y");
                    stack.push(552);
                    break;
                case 550:
                    // This is the same flag that 541 sets for indicator C.
                    _l(3110);
                    set(_isInstPymtFromClr, "Y");
                    stack.push(552);
                    break;
                case 551:
                    {
                        jVar clearingDetails = _oClrDetails;
                        getPP_LocalClearingService();
                        if (boolVal(op_equal(get(clearingDetails, component_PP_LocalClearingService_26_cl._ClrDetails_postingMethod,
                                0, 0), "DebitNow"))) {
                            _l(3106);
                            stack.push(549);
                            break;
                        }
                        jVar confirmationDetails = _oClrDetails;
                        getPP_LocalClearingService();
                        if (boolVal(op_equal(get(confirmationDetails,
                                component_PP_LocalClearingService_26_cl._ClrDetails_postingMethod, 0, 0),
                                "DebitOnPayConfirmation"))) {
                            _l(3109);
                            stack.push(550);
                            break;
                        }
                    }
                case 552:
                    _l(3112);
                    _l(3113);
                case 553:
                    _l(3114, 257);
                    break;
                case 554:
                    {
                        // All three values are blanked first, so a product that the search does
                        // not find leaves _ProductInstalled empty rather than Y. _productCode must
                        // be set before this label runs.
                        _l(3121);
                        set(_ProductInstalled, "");
                        _l(3122);
                        set(_POS, "");
                        _l(3123);
                        set(_installedProducts, "");
                        _l(3124);
                        //Get the list of installed products
                        jVar installedProducts = _installedProducts;
                        // The list comes from the company record's EbComApplications field, and
                        // 556 searches it for _productCode.
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(installedProducts, systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)));
                        _l(3126);
                        stack.push(556);
                        break;
                    }
                case 555:
                    _l(3127);
                    set(_ProductInstalled, "Y");
                    stack.push(557);
                    break;
                case 556:
                    // A LOCATE result of 0 sends control to 555, which sets _ProductInstalled to
                    // Y. Any other result goes straight to 557 with the value still empty.
                    _l(3128);
                    //Find if the payment product is installed in the company record
                    switch (LOCATE(_productCode, _installedProducts, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(555);
                            break;
                        default:
                            stack.push(557);
                            break;
                    }
                    break;
                case 557:
                    _l(3130, 257);
                    break;
                case 558:
                    {
                        // This branch runs only when finalisation returned neither details nor a
                        // response. It promotes status 640 to 641, leaves any other status as it
                        // is, and then falls into 559, so the action becomes Repair in every case.
                        _l(3138);
                        if (!boolVal(op_and(op_equal(_oPaymentFinaliseDetails, ""), op_equal(_oFinaliseResponse, "")))) {
                            stack.push(560);
                            break;
                        }
                        _l(3139);
                        jVar paymentRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_equal(get(paymentRecord,
                                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0), "640"))) {
                            stack.push(559);
                            break;
                        }
                        _l(3140);
                        jVar statusRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(statusRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,
                                Integer.valueOf(0), Integer.valueOf(0), "641");
                        _l(3141);
                    }
                case 559:
                    _l(3142);
                    set(_iAction, "Repair");
                    _l(3143, 257);
                    break;
                case 560:
                    {
                        // 560 is reached from 558 only when the finalise details or the response
                        // is non-empty. A non-empty response writes the error flags. Otherwise
                        // control moves to 563 to apply the finalise details.
                        _l(3147);
                        if (!boolVal(op_ne(_oFinaliseResponse, ""))) {
                            stack.push(563);
                            break;
                        }
                        _l(3148);
                        //Initialize the local variable which is used as input paramter
                        set(_iPORErrorFlags, "");
                        _l(3149);
                        set(_oInsErrFlagError, "");
                        _l(3150);
                        jVar flagsCompany = _iPORErrorFlags;
                        getPP_PaymentFrameworkService();
                        set(flagsCompany, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _companyID);
                        _l(3151);
                        jVar flagsFtNumber = _iPORErrorFlags;
                        getPP_PaymentFrameworkService();
                        set(flagsFtNumber, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                        // Only the first response message feeds the error flag. Index 1 of
                        // responseMessages supplies both the error code and the additional info,
                        // and later messages are not recorded.
                        _l(3152);
                        jVar flagsErrorCode = _iPORErrorFlags;
                        getPP_PaymentFrameworkService();
                        IntAndKey errorCodeKey = component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_errorCode;
                        Integer errorCodeValuePos = 0;
                        Integer errorCodeSubValuePos = 0;
                        jVar codeResponse = _oFinaliseResponse;
                        Object[] messageCodePath = new Object[3];
                        getPP_PaymentSTPFlowService();
                        messageCodePath[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        messageCodePath[1] = 1;
                        getPP_PaymentSTPFlowService();
                        messageCodePath[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageCode;
                        set(flagsErrorCode, errorCodeKey, errorCodeValuePos, errorCodeSubValuePos, get(codeResponse, messageCodePath));
                        _l(3153);
                        jVar flagsAdditionalInfo = _iPORErrorFlags;
                        getPP_PaymentFrameworkService();
                        IntAndKey additionalInfoKey = component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_additionalInfo;
                        Integer infoValuePos = 0;
                        Integer infoSubValuePos = 0;
                        jVar infoResponse = _oFinaliseResponse;
                        Object[] messageInfoPath = new Object[3];
                        getPP_PaymentSTPFlowService();
                        messageInfoPath[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        messageInfoPath[1] = 1;
                        getPP_PaymentSTPFlowService();
                        messageInfoPath[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageInfo;
                        set(flagsAdditionalInfo, additionalInfoKey, infoValuePos, infoSubValuePos, get(infoResponse, messageInfoPath));
                        _l(3154);
                        jVar flagsActive = _iPORErrorFlags;
                        getPP_PaymentFrameworkService();
                        set(flagsActive, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_activeFlag,
                                Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(3155);
                        jVar flagsOrigin = _iPORErrorFlags;
                        getPP_PaymentFrameworkService();
                        set(flagsOrigin, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_originBy,
                                Integer.valueOf(0), Integer.valueOf(0), "STP");
                        _l(3156);
                        //Call the API to insert the error flags
                        getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError);
                        // Whether or not the insert fails, the action becomes Repair and control
                        // moves to 574. A failure first copies the error into _oSTPMainFlowRes and
                        // calls 361.
                        _l(3157);
                        if (!boolVal(op_ne(_oInsErrFlagError, ""))) {
                            stack.push(562);
                            break;
                        }
                        _l(3158);
                        set(_oSTPMainFlowRes, _oInsErrFlagError);
                        _l(3159, 180);
                        // call label 361, then continue at 561
                        stack.push(561);
                        // 361 lies outside 533 to 576, so the loop stops and the label is handed
                        // back to the caller. 561 stays beneath it and brings control back here
                        // afterwards.
                        stack.push(361);
                        break;
                    }
                case 561:
                    _l(3160);
                case 562:
                    _l(3161);
                    set(_iAction, "Repair");
                    // Jumping to 574 skips 563 to 573, so the finalise details are not applied
                    // when a response was present. 574 still runs the status 235 check.
                    stack.push(574);
                    break;
                case 563:
                    {
                        _l(3162);
                        // Field 1 of the finalise details holds the new status. Blank details, or
                        // a status of 235, skip to 573 and then 574, where 235 is handled as a
                        // Repair case.
                        _l(3164);
                        if (!boolVal(op_and(op_ne(_oPaymentFinaliseDetails, ""),
                                op_ne(get(_oPaymentFinaliseDetails, 1L, 0, 0), "235")))) {
                            stack.push(573);
                            break;
                        }
                        _l(3165);
                        jVar statusRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(statusRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, Integer.valueOf(0),
                                Integer.valueOf(0), get(_oPaymentFinaliseDetails, 1L, 0, 0));
                        _l(3166);
                        jVar approverRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(approverRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 28L, 0, 0));
                        // The same variable carries the SYSTEMDATE request into createTimestamp
                        // and the result out. approvedDateTime receives whatever _oTimeStamp holds
                        // after the call.
                        _l(3168);
                        set(_oTimeStamp, "SYSTEMDATE");
                        _l(3169);
                        //Calling API to get the system date version of the date
                        getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
                        _l(3170);
                        jVar approvedRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(approvedRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approvedDateTime,
                                Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
                        // The skip fee flag is copied only when field 30 is non-empty, so a blank
                        // value keeps the record's current flag. Both paths continue into 564.
                        _l(3171);
                        if (!boolVal(op_ne(get(_oPaymentFinaliseDetails, 30L, 0, 0), ""))) {
                            stack.push(564);
                            break;
                        }
                        _l(3172);
                        //Skip fee flag is populated
                        jVar skipFeeRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(skipFeeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipFeeFlag,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 30L, 0, 0));
                        _l(3173);
                    }
                case 564:
                    {
                        // batchACKIndicator is copied on every path through 564, even when field
                        // 47 is blank.
                        _l(3174);
                        jVar additionalRecord = _ioAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(additionalRecord, component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_batchACKIndicator,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 47L, 0, 0));
                        // The return details in fields 44 to 46 apply only to status 20 with a
                        // non-empty return trigger. The account updates in 566 and 567 apply only
                        // in that case too. Every other case jumps to 569.
                        _l(3176);
                        if (!boolVal(op_and(op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "20"),
                                op_ne(get(_oPaymentFinaliseDetails, 44L, 0, 0), "")))) {
                            stack.push(569);
                            break;
                        }
                        _l(3177);
                        jVar returnTriggerRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(returnTriggerRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_returnTrigger,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 44L, 0, 0));
                        _l(3178);
                        jVar returnCodeRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(returnCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingReturnCode,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 45L, 0, 0));
                        _l(3179);
                        jVar reasonRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(reasonRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reasonDescription,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 46L, 0, 0));
                        // Field 30 is tested in the input details here, but the skip fee flag
                        // below is copied from field 30 of the output details.
                        _l(3181);
                        //Direct Debit/Check Debit
                        if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, 30L, 0, 0), "DD"),
                                op_equal(get(_iPaymentFinaliseDetails, 30L, 0, 0), "CD")))) {
                            stack.push(566);
                            break;
                        }
                        _l(3182);
                        jVar debitAuthorityRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitAuthorityRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitAuthorityIndicator,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 51L, 0, 0));
                        _l(3183);
                        jVar skipBalanceRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(skipBalanceRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipBalanceCheck,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 52L, 0, 0));
                        // This repeats the skip fee copy from 563, but here the value is copied
                        // even when field 30 is blank.
                        _l(3184);
                        jVar skipFeeRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(skipFeeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipFeeFlag,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 30L, 0, 0));
                        _l(3185);
                        jVar balanceFlagRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_equal(get(balanceFlagRecord,
                                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_balanceCheckStatFlag, 0, 0),
                                "R"))) {
                            stack.push(565);
                            break;
                        }
                        _l(3188);
                        //Blank to avoid the duplicate Repair record
                        jVar clearedFlagRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(clearedFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_balanceCheckStatFlag,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3189);
                    }
                case 565:
                    _l(3190);
                case 566:
                    {
                        // Exactly one side is rewritten. A non-empty field 33 updates the debit
                        // account from fields 33, 34 and 32 and jumps past 567. Otherwise the
                        // credit account is updated from fields 4, 5 and 3.
                        _l(3191);
                        if (!boolVal(op_ne(get(_oPaymentFinaliseDetails, 33L, 0, 0), ""))) {
                            stack.push(567);
                            break;
                        }
                        _l(3192);
                        //Update Debit Account details in Payment Record based on the Payment
                        jVar debitAccountRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitAccountRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 33L, 0, 0));
                        _l(3193);
                        jVar debitCurrencyRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitCurrencyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 34L, 0, 0));
                        _l(3194);
                        jVar debitCompanyRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitCompanyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCompanyID,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 32L, 0, 0));
                        // Party lines, client ID and business line are blanked rather than copied.
                        // The finalise details supply only account, currency and company.
                        _l(3195);
                        jVar debitLine1Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitLine1Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine1,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3196);
                        jVar debitLine2Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitLine2Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine2,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3197);
                        jVar debitLine3Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitLine3Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine3,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3198);
                        jVar debitLine4Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitLine4Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine4,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3199);
                        jVar debitClientRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitClientRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitClientID,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3200);
                        jVar debitBusinessRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitBusinessRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitBusinessLine,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        stack.push(568);
                        break;
                    }
                case 567:
                    {
                        _l(3201);
                        _l(3202);
                        //Update Credit Account details in Payment Record based on the Payment
                        jVar creditAccountRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditAccountRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 4L, 0, 0));
                        _l(3203);
                        jVar creditCurrencyRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditCurrencyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 5L, 0, 0));
                        _l(3204);
                        jVar creditCompanyRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditCompanyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCompanyID,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 3L, 0, 0));
                        _l(3205);
                        jVar creditLine1Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditLine1Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine1,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3206);
                        jVar creditLine2Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditLine2Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine2,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3207);
                        jVar creditLine3Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditLine3Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine3,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3208);
                        jVar creditLine4Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditLine4Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine4,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3209);
                        jVar creditClientRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditClientRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditClientID,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3210);
                        jVar creditBusinessRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditBusinessRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditBusinessLine,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3211);
                    }
                case 568:
                    _l(3212);
                case 569:
                    {
                        // Only statuses 997, 998 and 720 reach updatePaymentRecord in 570. Any
                        // other status, including 20, jumps to 572, and the record changes made
                        // above are not passed to updatePaymentRecord in this block.
                        _l(3214);
                        if (!boolVal(op_or(op_or(op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "997"),
                                op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "998")),
                                op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "720")))) {
                            stack.push(572);
                            break;
                        }
                        _l(3215);
                        jVar reservationRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(reservationRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationKey,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        // All three statuses clear the reservation key. Status 720 also sets the
                        // outgoing message type from field 50, and the return code and reason from
                        // fields 45 and 46.
                        _l(3217);
                        if (!boolVal(op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "720"))) {
                            stack.push(570);
                            break;
                        }
                        _l(3218);
                        jVar messageTypeRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(messageTypeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outgoingMessageType,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 50L, 0, 0));
                        _l(3219);
                        jVar returnCodeRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(returnCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingReturnCode,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 45L, 0, 0));
                        _l(3220);
                        jVar reasonRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(reasonRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reasonDescription,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 46L, 0, 0));
                        _l(3221);
                    }
                case 570:
                    {
                        _l(3222);
                        getPP_PaymentWorkflowDASService()
                                .updatePaymentRecord(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord,
                                _oTxnWriteErr);
                        // 361 is called after the update whatever _oTxnWriteErr holds.
                        _l(3223, 180);
                        // call label 361, then continue at 571
                        stack.push(571);
                        stack.push(361);
                        break;
                    }
                // Labels 571 through 576 fall through, so every path that reaches 571, 572 or 573
                // still runs the 235 check in 574.
                case 571:
                    _l(3224);
                case 572:
                    _l(3225);
                case 573:
                    _l(3226);
                case 574:
                    {
                        // Status 235 in the finalise details promotes a 640 record to 641 and then
                        // sets the action to Repair. A 235 with any other record status still sets
                        // Repair. Other statuses skip straight to 576.
                        _l(3228);
                        if (!boolVal(op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "235"))) {
                            stack.push(576);
                            break;
                        }
                        _l(3229);
                        jVar paymentRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_equal(get(paymentRecord,
                                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0), "640"))) {
                            stack.push(575);
                            break;
                        }
                        _l(3230);
                        //Update the workflow status to 641
                        jVar statusRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(statusRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,
                                Integer.valueOf(0), Integer.valueOf(0), "641");
                        _l(3231);
                    }
                case 575:
                    _l(3232);
                    set(_iAction, "Repair");
                    _l(3233);
                case 576:
                    _l(3235, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means no continuation is waiting, so the whole flow ends here.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 533 && label < 577);
        // hand a label outside this block back to the caller
        if (label < 533 || label >= 577) {
            stack.push(label);
        }
        return null;
    }
}
