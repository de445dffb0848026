package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of the STP flow as public jVar fields shared by every label of
 * codeblock2. A value set in one label is seen by every later label and by any other code that
 * runs on the same instance. A field is cleared only where a label clears it explicitly, so most
 * fields keep their value from one call to the next.
 */
public class T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl extends jRunTime {
    public jVar _totComponents;
    public jVar _errorIndex;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _tempResponse;
    public jVar _oAccCashPosRes;
    public jVar _iPORHistoryLog;
    public jVar _iPORHLFTNumber;
    public jVar _iGetErrorFlags;
    public jVar _oFinaliseResponse;
    public jVar _oPORErrorFlags;
    public jVar _curMsgText;
    public jVar _oSTPMainFlowRes;
    public jVar _iPORHLCompanyID;
    public jVar _oPORStatusCodeError;
    public jVar _ioPaymentDetails;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _iServiceName;
    public jVar _curServiceName;
    public jVar _inpProcessID;
    public jVar _iStandIn;
    public jVar _iPaymentMethod;
    public jVar _oTimestampResponse;
    public jVar _fatalOutPF;
    public jVar _iErrorListMessageCode;
    public jVar _oPaymentFinaliseDetails;
    public jVar _oOrderEntryResponse;
    public jVar _ioPaymentErrors;
    public jVar _exitFlag;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oPORHistoryLogError;
    public jVar _iExpMessageCode;
    public jVar _iPORHLAdditInfo;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _oTimeStamp;
    public jVar _curMsgInfo;
    public jVar _oPORHistLogEr;
    public jVar _componentIndex;
    public jVar _iTransactionContext;
    public jVar _iPORHLEventDesc;
    public jVar _ioPaymentRecord;
    public jVar _iAdditionalPaymentRecord;
    public jVar _inpCompanyID;
    public jVar _oCompanyProperties;
    public jVar _varExitStage;
    public jVar _oMainFlowConsolErrors;
    public jVar _oUpdateErr;
    public jVar _curMsgCode;
    public jVar _oGetErrorFlagsErr;
    public jVar _iPORStatusCode;
    public jVar _oErrorVal;
    public jVar _iPaymentAction;
    public jVar _oCancelResponse;
    public jVar _skipToUpdatePaymentRecord;
    public jVar _iInstEventDesc;
    public jVar _errCount;
    public jVar _iPaymentErrors;
    public jVar _position;
    public jVar _oMainFlowEndStatus;
    public jVar _oBalChkRes;
    public jVar _iPORHLEventType;
    public jVar _iPaymentFinaliseDetails;
    public jVar _statusCode;
    public jVar _curMsgType;
    public jVar _oPmtFinRes;
    public jVar _totErrForCurrCmpt;
    public jVar _isInstPymtFromClearing;
    public jVar _oCDRes;
    public jVar _oGetCompPropsError;
    public jVar _iPaymentRecord;
    public jVar _oTxnWriteErr;
    public jVar _iDeleteActiveError;
    public jVar _ioPaymentCancelDetails;
    public jVar _iPORHLErrorCode;

    /**
     * Runs labels 248 to 383 of the STP flow as a jump table. The label on top of the stack is
     * taken and consumed, then each case does one of three things: it pushes the next label and
     * breaks, it falls through into the next case, or it breaks without pushing. Breaking without
     * pushing returns to whatever label lies below on the stack. A subroutine call pushes its
     * return label first and its target second, so the target runs next and the return label comes
     * up again when the target ends.
     */
    private jVar codeblock2(jStack stack) {
        // The entry label is read and removed before dispatch. A caller must push the label to
        // run, and below it the return label if it wants control back.
        int peek = stack.peek();
        stack.pop();
        do {
            // The switch is labelled so that the nested switch in 352 can leave it directly with
            // break l1. A plain break there would only leave the inner switch.
            l1: switch (peek) {
                case 248:
                    _l(878, 257);
                    break;
                // Scans _tempResponse for messages, one pass per component. The component count is
                // the number of value-mark separated return codes; DCOUNT gives 0 for an empty
                // string, so an empty response skips the scan. Example: two return codes separated
                // by a value mark give 2 components.
                case 249:
                    {
                        _l(880);
                        jVar dest = _totComponents;
                        jVar src = _tempResponse;
                        getPP_PaymentSTPFlowService();
                        set(dest, DCOUNT(get(src, component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_returnCode, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(881);
                        // The FOR range 1 to the count is checked before the index is set. When
                        // the range is empty, control jumps to the end of the scan at 257.
                        if (!_ForAccepted_(1, _totComponents, 1)) {
                            stack.push(257);
                            break;
                        }
                        set(_componentIndex, 1L);
                    }
                case 250:
                    {
                        _l(882);
                        jVar dest = _curServiceName;
                        jVar src = _tempResponse;
                        getPP_PaymentSTPFlowService();
                        set(dest, get(src, component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_serviceName, _componentIndex, 0));
                        _l(883);
                        // An empty responseMessages field gives a count of 0, and the scan moves
                        // straight on to the next component at 255.
                        jVar dest3 = _totErrForCurrCmpt;
                        jVar src4 = _tempResponse;
                        getPP_PaymentSTPFlowService();
                        set(dest3, DCOUNT(get(src4, component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(884);
                        if (!_ForAccepted_(1, _totErrForCurrCmpt, 1)) {
                            stack.push(255);
                            break;
                        }
                        set(_errorIndex, 1L);
                    }
                // Copies the four parts of message _errorIndex into the cur* fields. These fields
                // stay set after the scan ends, and they are what 252 appends.
                case 251:
                    {
                        _l(885);
                        jVar dest = _curMsgCode;
                        jVar src = _tempResponse;
                        Object[] path = new Object[3];
                        getPP_PaymentSTPFlowService();
                        path[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        path[1] = _errorIndex;
                        getPP_PaymentSTPFlowService();
                        path[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageCode;
                        set(dest, get(src, path));
                        _l(886);
                        jVar dest3 = _curMsgText;
                        jVar src4 = _tempResponse;
                        Object[] path1 = new Object[3];
                        getPP_PaymentSTPFlowService();
                        path1[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        path1[1] = _errorIndex;
                        getPP_PaymentSTPFlowService();
                        path1[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageText;
                        set(dest3, get(src4, path1));
                        _l(887);
                        jVar dest6 = _curMsgInfo;
                        jVar src7 = _tempResponse;
                        Object[] path2 = new Object[3];
                        getPP_PaymentSTPFlowService();
                        path2[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        path2[1] = _errorIndex;
                        getPP_PaymentSTPFlowService();
                        path2[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageInfo;
                        set(dest6, get(src7, path2));
                        _l(888);
                        jVar dest9 = _curMsgType;
                        jVar src10 = _tempResponse;
                        Object[] path3 = new Object[3];
                        getPP_PaymentSTPFlowService();
                        path3[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        path3[1] = _errorIndex;
                        getPP_PaymentSTPFlowService();
                        path3[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageType;
                        set(dest9, get(src10, path3));
                        _l(890);
                        // Only a message of type FATAL_ERROR stops the scan. Every other type,
                        // including an empty type, goes to 252 and is collected.
                        if (!boolVal(op_equal(_curMsgType, "FATAL_ERROR"))) {
                            stack.push(252);
                        } else {
                            // 322 and 365 test this flag after the scan to decide whether to stop.
                            _l(891);
                            set(_exitFlag, "Y");
                            // The result is emptied before the failure fields are written, so no
                            // field of an earlier result survives next to the fatal message.
                            _l(892);
                            set(_oSTPMainFlowRes, "");
                            _l(893);
                            jVar dest12 = _oSTPMainFlowRes;
                            getPP_PaymentSTPFlowService();
                            set(dest12, component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                            _l(894);
                            jVar dest13 = _oSTPMainFlowRes;
                            getPP_PaymentSTPFlowService();
                            set(dest13, component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), _curServiceName);
                            _l(895);
                            jVar dest14 = _oSTPMainFlowRes;
                            getPP_PaymentSTPFlowService();
                            IntAndKey field = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                            // The fatal message always goes to message position 1 of the result.
                            // Only the first fatal message met is reported, because the scan stops
                            // right after it.
                            Integer idx = 1;
                            getPP_PaymentSTPFlowService();
                            set(dest14, field, idx, component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageCode, _curMsgCode);
                            _l(896);
                            jVar dest15 = _oSTPMainFlowRes;
                            getPP_PaymentSTPFlowService();
                            IntAndKey field1 = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                            Integer idx1 = 1;
                            getPP_PaymentSTPFlowService();
                            set(dest15, field1, idx1, component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageText, _curMsgText);
                            _l(897);
                            jVar dest16 = _oSTPMainFlowRes;
                            getPP_PaymentSTPFlowService();
                            IntAndKey field2 = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                            Integer idx2 = 1;
                            getPP_PaymentSTPFlowService();
                            set(dest16, field2, idx2, component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageInfo, _curMsgInfo);
                            _l(898);
                            jVar dest17 = _oSTPMainFlowRes;
                            getPP_PaymentSTPFlowService();
                            IntAndKey field3 = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                            Integer idx3 = 1;
                            getPP_PaymentSTPFlowService();
                            set(dest17, field3, idx3, component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageType, _curMsgType);
                            // Breaking here without pushing a label leaves both loops at once.
                            // Later messages and components are neither read nor added to the
                            // consolidated errors.
                            _l(899, 257);
                        }
                        break;
                    }
                case 252:
                    {
                        _l(900);
                        _l(901);
                        // Appends the current message as a new entry in the four parallel value
                        // lists of _oMainFlowConsolErrors. The next position is the count of
                        // service names plus one, so all four lists must keep the same number of
                        // values; a list written out of step shifts every later entry. Example:
                        // with 2 entries present the new one goes to position 3; with none it goes
                        // to position 1, since DCOUNT of an empty field is 0.
                        jVar dest = _errCount;
                        jVar src = _oMainFlowConsolErrors;
                        getPP_PaymentSTPFlowService();
                        set(dest, DCOUNT(get(src, component_PP_PaymentSTPFlowService_24_cl._ErrorsList_serviceName, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(902);
                        set(_errCount, op_add(_errCount, 1L));
                        _l(904);
                        jVar dest4 = _oMainFlowConsolErrors;
                        getPP_PaymentSTPFlowService();
                        set(dest4, component_PP_PaymentSTPFlowService_24_cl._ErrorsList_serviceName, _errCount, Integer.valueOf(0), _curServiceName);
                        _l(905);
                        jVar dest5 = _oMainFlowConsolErrors;
                        getPP_PaymentSTPFlowService();
                        set(dest5, component_PP_PaymentSTPFlowService_24_cl._ErrorsList_messageCode, _errCount, Integer.valueOf(0), _curMsgCode);
                        _l(906);
                        jVar dest6 = _oMainFlowConsolErrors;
                        getPP_PaymentSTPFlowService();
                        set(dest6, component_PP_PaymentSTPFlowService_24_cl._ErrorsList_messageInfo, _errCount, Integer.valueOf(0), _curMsgInfo);
                        _l(907);
                        jVar dest7 = _oMainFlowConsolErrors;
                        getPP_PaymentSTPFlowService();
                        set(dest7, component_PP_PaymentSTPFlowService_24_cl._ErrorsList_messageType, _errCount, Integer.valueOf(0), _curMsgType);
                        _l(908);
                    }
                // Step of the inner FOR loop. 253 is reached by falling through from 252, and 254
                // is the increment itself.
                case 253:
                    _l(909);
                case 254:
                    {
                        set(_errorIndex, op_add(_errorIndex, 1L));
                        _l(907);
                        // Once _errorIndex passes the message count, control goes to 255 to
                        // advance the component. Otherwise the next message is read at 251.
                        if (!_TestFor_(_errorIndex, _totErrForCurrCmpt, 1L)) {
                            stack.push(255);
                            break;
                        }
                        stack.push(251);
                        break;
                    }
                case 255:
                    _l(910);
                case 256:
                    {
                        set(_componentIndex, op_add(_componentIndex, 1L));
                        _l(907);
                        // Once _componentIndex passes _totComponents the scan ends at 257.
                        // Otherwise 250 restarts the message loop for the next component.
                        if (!_TestFor_(_componentIndex, _totComponents, 1L)) {
                            stack.push(257);
                            break;
                        }
                        stack.push(250);
                        break;
                    }
                // End of the scan. The break returns to the label the caller pushed before it
                // called the scan.
                case 257:
                    _l(913, 257);
                    break;
                // Reads the return stage and jumps to 317 without pushing a return label. The
                // branch chosen there ends in 318, and its break returns to the label the caller
                // of 258 pushed. 324 relies on this.
                case 258:
                    {
                        _l(918);
                        jVar dest = _varExitStage;
                        jVar src = _oMainFlowEndStatus;
                        getPP_PaymentSTPFlowService();
                        set(dest, get(src, component_PP_PaymentSTPFlowService_24_cl._STPFlowOutData_returnStage, 0, 0));
                        _l(920);
                        stack.push(317);
                        break;
                    }
                // Stage PC or Continue. Only when errors were collected is the payment finalised
                // with action PersistError. With an empty list nothing is written, and control
                // goes straight to 318.
                case 259:
                    _l(925);
                    // An empty consolidated error list counts as false and a non-empty one as
                    // true.
                    if (!boolVal(_oMainFlowConsolErrors)) {
                        stack.push(261);
                        break;
                    }
                    _l(926);
                    set(_iPaymentAction, "PersistError");
                    _l(927, 180);
                    stack.push(260);
                    stack.push(327);
                    break;
                case 260:
                    _l(928);
                case 261:
                    stack.push(318);
                    break;
                // Stage WH. The steps run in this order: remove active errors, write the payment
                // record, write the history log, then run 354. This stage runs no finalisation.
                case 262:
                    _l(932, 180);
                    stack.push(263);
                    stack.push(346);
                    break;
                case 263:
                    _l(933, 180);
                    stack.push(264);
                    stack.push(339);
                    break;
                case 264:
                    _l(934, 180);
                    stack.push(265);
                    stack.push(341);
                    break;
                case 265:
                    _l(935, 180);
                    stack.push(266);
                    stack.push(354);
                    break;
                case 266:
                    stack.push(318);
                    break;
                // Stage Cancel. Finalisation with action Cancel always runs. The later steps run
                // only if finalisation did not set _fatalOutPF to Y.
                case 267:
                    _l(938);
                    set(_iPaymentAction, "Cancel");
                    _l(939, 180);
                    stack.push(268);
                    stack.push(327);
                    break;
                case 268:
                    _l(940);
                    // 335 sets _fatalOutPF to Y when finalisation returned a response. In that
                    // case the record write, history log, cash position call and 354 are all
                    // skipped, and the stage ends at 318.
                    if (!boolVal(op_ne(_fatalOutPF, "Y"))) {
                        stack.push(273);
                        break;
                    }
                    _l(941, 180);
                    stack.push(269);
                    stack.push(339);
                    break;
                case 269:
                    _l(942, 180);
                    stack.push(270);
                    stack.push(341);
                    break;
                case 270:
                    _l(944, 180);
                    stack.push(271);
                    stack.push(319);
                    break;
                case 271:
                    _l(945, 180);
                    stack.push(272);
                    stack.push(354);
                    break;
                case 272:
                    _l(946);
                case 273:
                    stack.push(318);
                    break;
                // Stage Exit. Errors go to finalisation with action PersistError only when some
                // were collected. The record write, history log and 354 run either way, unless
                // _fatalOutPF is Y.
                case 274:
                    _l(951);
                    if (!boolVal(_oMainFlowConsolErrors)) {
                        stack.push(276);
                        break;
                    }
                    _l(952);
                    set(_iPaymentAction, "PersistError");
                    _l(953, 180);
                    stack.push(275);
                    stack.push(327);
                    break;
                case 275:
                    _l(954);
                case 276:
                    _l(955);
                    if (!boolVal(op_ne(_fatalOutPF, "Y"))) {
                        stack.push(280);
                        break;
                    }
                    _l(956, 180);
                    stack.push(277);
                    stack.push(339);
                    break;
                case 277:
                    _l(957, 180);
                    stack.push(278);
                    stack.push(341);
                    break;
                case 278:
                    _l(958, 180);
                    stack.push(279);
                    stack.push(354);
                    break;
                case 279:
                    _l(959);
                case 280:
                    stack.push(318);
                    break;
                // Stage PDE. Same shape as Exit, but collected errors go to finalisation with
                // action Repair instead of PersistError.
                case 281:
                    _l(963);
                    if (!boolVal(_oMainFlowConsolErrors)) {
                        stack.push(283);
                        break;
                    }
                    _l(964);
                    set(_iPaymentAction, "Repair");
                    _l(965, 180);
                    stack.push(282);
                    stack.push(327);
                    break;
                case 282:
                    _l(966);
                case 283:
                    _l(967);
                    if (!boolVal(op_ne(_fatalOutPF, "Y"))) {
                        stack.push(287);
                        break;
                    }
                    _l(968, 180);
                    stack.push(284);
                    stack.push(339);
                    break;
                case 284:
                    _l(969, 180);
                    stack.push(285);
                    stack.push(341);
                    break;
                case 285:
                    _l(970, 180);
                    stack.push(286);
                    stack.push(354);
                    break;
                case 286:
                    _l(971);
                case 287:
                    stack.push(318);
                    break;
                // Stage CDE, also reached from 324 after cover determination. Same as PDE, plus
                // the cash position call at 319 before 354.
                case 288:
                    _l(975);
                    if (!boolVal(_oMainFlowConsolErrors)) {
                        stack.push(290);
                        break;
                    }
                    _l(976);
                    set(_iPaymentAction, "Repair");
                    _l(977, 180);
                    stack.push(289);
                    stack.push(327);
                    break;
                case 289:
                    _l(978);
                case 290:
                    _l(979);
                    if (!boolVal(op_ne(_fatalOutPF, "Y"))) {
                        stack.push(295);
                        break;
                    }
                    _l(980, 180);
                    stack.push(291);
                    stack.push(339);
                    break;
                case 291:
                    _l(981, 180);
                    stack.push(292);
                    stack.push(341);
                    break;
                case 292:
                    _l(982, 180);
                    stack.push(293);
                    stack.push(319);
                    break;
                case 293:
                    _l(983, 180);
                    stack.push(294);
                    stack.push(354);
                    break;
                case 294:
                    _l(984);
                case 295:
                    stack.push(318);
                    break;
                // Stage END. Finalises with action Finalise. Unless that set _fatalOutPF, it then
                // writes the record and the history log and goes on to the status-dependent steps
                // from 299.
                case 296:
                    _l(988);
                    set(_iPaymentAction, "Finalise");
                    _l(989, 180);
                    stack.push(297);
                    stack.push(327);
                    break;
                case 297:
                    _l(990);
                    if (!boolVal(op_ne(_fatalOutPF, "Y"))) {
                        stack.push(308);
                        break;
                    }
                    _l(991, 180);
                    stack.push(298);
                    stack.push(339);
                    break;
                case 298:
                    _l(992, 180);
                    stack.push(299);
                    stack.push(341);
                    break;
                case 299:
                    {
                        _l(994);
                        jVar dest = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        // Cover determination at 321 runs only when the status read after
                        // finalisation is exactly 600. For any other status, the second record
                        // write, the order entry and the POR status insert are all skipped, and
                        // control goes to the cash position call at 305.
                        if (!boolVal(op_equal(get(dest, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0), "600"))) {
                            stack.push(305);
                            break;
                        }
                        _l(995, 180);
                        stack.push(300);
                        stack.push(321);
                        break;
                    }
                // Writes the record again after cover determination, since that step or the nested
                // CDE branch may have changed it.
                case 300:
                    _l(996, 180);
                    stack.push(301);
                    stack.push(339);
                    break;
                case 301:
                    {
                        _l(999);
                        jVar dest = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        long statusIs130 = op_equal(get(dest, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0), "130");
                        jVar src1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        // Order entry at 358 runs only for status 130 or 120, read after the
                        // second record write.
                        if (!boolVal(op_or(statusIs130, op_equal(get(src1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0), "120")))) {
                            stack.push(303);
                            break;
                        }
                        _l(1000, 180);
                        stack.push(302);
                        stack.push(358);
                        break;
                    }
                case 302:
                    _l(1001);
                case 303:
                    {
                        // _statusCode is refreshed from the record here because 348 uses
                        // _statusCode as it already stands rather than reading the record.
                        _l(1002);
                        jVar dest = _statusCode;
                        jVar src = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest, get(src, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0));
                        _l(1003, 180);
                        stack.push(304);
                        stack.push(348);
                        break;
                    }
                case 304:
                    _l(1004);
                // The cash position call and 354 run on every END pass that was not fatal,
                // whatever the status.
                case 305:
                    _l(1005, 180);
                    stack.push(306);
                    stack.push(319);
                    break;
                case 306:
                    _l(1006, 180);
                    stack.push(307);
                    stack.push(354);
                    break;
                case 307:
                    _l(1007);
                case 308:
                    stack.push(318);
                    break;
                // Stages PD and BC (313) run the same three steps: record write through 339, POR
                // status insert through 348, then 354. No finalisation runs. 348 takes _statusCode
                // as it already stands; only 303 refreshes it from the record.
                case 309:
                    _l(1010, 180);
                    stack.push(310);
                    stack.push(339);
                    break;
                case 310:
                    _l(1011, 180);
                    stack.push(311);
                    stack.push(348);
                    break;
                case 311:
                    _l(1012, 180);
                    stack.push(312);
                    stack.push(354);
                    break;
                case 312:
                    stack.push(318);
                    break;
                case 313:
                    _l(1014, 180);
                    stack.push(314);
                    stack.push(339);
                    break;
                case 314:
                    _l(1015, 180);
                    stack.push(315);
                    stack.push(348);
                    break;
                case 315:
                    _l(1016, 180);
                    stack.push(316);
                    stack.push(354);
                    break;
                case 316:
                    stack.push(318);
                    break;
                // Dispatches on the exit stage that 258 read. The tests run in order and the first
                // match wins. When no stage matches, control falls through into 318, which only
                // clears the consolidated errors: no finalisation, record write or history log
                // happens for an unknown stage.
                case 317:
                    // The pattern operand is PC and Continue joined by a value mark. This is the
                    // only stage tested with a pattern match; all later stages use exact string
                    // equality.
                    if (boolVal(op_match(_varExitStage, op_cat("PC", Character.valueOf(jAtVariable.VM)).concat("Continue")))) {
                        _l(924);
                        stack.push(259);
                        break;
                    }
                    if (boolVal(op_equal(_varExitStage, "WH"))) {
                        _l(931);
                        stack.push(262);
                        break;
                    }
                    if (boolVal(op_equal(_varExitStage, "Cancel"))) {
                        _l(937);
                        stack.push(267);
                        break;
                    }
                    if (boolVal(op_equal(_varExitStage, "Exit"))) {
                        _l(949);
                        stack.push(274);
                        break;
                    }
                    if (boolVal(op_equal(_varExitStage, "PDE"))) {
                        _l(962);
                        stack.push(281);
                        break;
                    }
                    if (boolVal(op_equal(_varExitStage, "CDE"))) {
                        _l(974);
                        stack.push(288);
                        break;
                    }
                    if (boolVal(op_equal(_varExitStage, "END"))) {
                        _l(987);
                        stack.push(296);
                        break;
                    }
                    if (boolVal(op_equal(_varExitStage, "PD"))) {
                        _l(1009);
                        stack.push(309);
                        break;
                    }
                    if (boolVal(op_equal(_varExitStage, "BC"))) {
                        _l(1013);
                        stack.push(313);
                        break;
                    }
                // Common tail of every exit-stage branch. The consolidated error list is emptied
                // here, after the branch has passed it to finalisation through 327, so a later
                // pass starts with no collected errors. The plain break returns to the caller of
                // 258.
                case 318:
                    _l(1018);
                    _l(1020);
                    set(_oMainFlowConsolErrors, "");
                    _l(1022, 257);
                    break;
                // Calls the cash position service on the in/out records. An empty result leaves
                // _oSTPMainFlowRes unchanged. A non-empty result replaces it whole, including any
                // failure set earlier in the pass.
                case 319:
                    {
                        _l(1025);
                        getPP_PaymentSTPFlowService().STPFlowServiceinvokeAccCashPosition(_iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oAccCashPosRes);
                        _l(1026);
                        if (!boolVal(_oAccCashPosRes)) {
                            stack.push(320);
                            break;
                        }
                        _l(1027);
                        set(_oSTPMainFlowRes, _oAccCashPosRes);
                        _l(1028, 257);
                        break;
                    }
                case 320:
                    _l(1030, 257);
                    break;
                // Runs cover determination, copies its result into _tempResponse (the field the
                // scan starting at 249 reads), and then calls label 247.
                case 321:
                    {
                        _l(1036);
                        getPP_PaymentSTPFlowService().invokeCoverDetermination(_iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oCDRes);
                        _l(1037);
                        set(_tempResponse, _oCDRes);
                        _l(1038, 180);
                        stack.push(322);
                        stack.push(247);
                        break;
                    }
                // When _exitFlag is Y, 354 runs and the routine returns at once; the result is not
                // used to pick a stage. The caller's return label, 300, still runs after that.
                case 322:
                    _l(1039);
                    if (!boolVal(op_equal(_exitFlag, "Y"))) {
                        stack.push(324);
                        break;
                    }
                    _l(1040, 180);
                    stack.push(323);
                    stack.push(354);
                    break;
                case 323:
                    _l(1041, 257);
                    break;
                // A non-empty cover determination result sets the return stage to CDE and
                // re-enters the stage dispatch through 258. The CDE branch at 288 therefore runs
                // nested inside the END branch. When it ends at 318, control comes back to 325 and
                // then to the caller's return label, 300. An empty result returns without changing
                // the stage.
                case 324:
                    {
                        _l(1044);
                        if (!boolVal(op_ne(_oCDRes, ""))) {
                            stack.push(326);
                            break;
                        }
                        _l(1045);
                        jVar dest = _oMainFlowEndStatus;
                        getPP_PaymentSTPFlowService();
                        set(dest, component_PP_PaymentSTPFlowService_24_cl._STPFlowOutData_returnStage, Integer.valueOf(0), Integer.valueOf(0), "CDE");
                        _l(1047, 180);
                        stack.push(325);
                        stack.push(258);
                        break;
                    }
                case 325:
                    _l(1048, 257);
                    break;
                case 326:
                    _l(1051, 257);
                    break;
                // Passes the consolidated errors to payment finalisation for _iPaymentAction. An
                // instant payment from clearing with clearing transaction type CT and action
                // PersistError or Repair is first cancelled through 338 and 328. _oPmtFinRes is
                // cleared so that 335 sees only this call's result.
                case 327:
                    {
                        _l(1055);
                        set(_ioPaymentErrors, _oMainFlowConsolErrors);
                        _l(1056);
                        set(_oPmtFinRes, "");
                        _l(1058);
                        long isYes = op_equal(_isInstPymtFromClearing, "YES");
                        jVar src1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        // Both tests are exact string comparisons: _isInstPymtFromClearing must be
                        // YES and the clearing transaction type must be CT. Any other value goes
                        // straight to finalisation at 334.
                        if (!boolVal(op_and(isYes, op_equal(get(src1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType, 0, 0), "CT")))) {
                            stack.push(334);
                            break;
                        }
                        _l(1059);
                        // The Cancel and Finalise actions on an instant CT payment skip the cancel
                        // and go to 333, then on to finalisation.
                        if (!boolVal(op_or(op_equal(_iPaymentAction, "PersistError"), op_equal(_iPaymentAction, "Repair")))) {
                            stack.push(333);
                            break;
                        }
                        // The cancel call takes the error list in _iPaymentErrors. Finalisation
                        // already has it in _ioPaymentErrors from the start of 327.
                        _l(1060);
                        set(_iPaymentErrors, _oMainFlowConsolErrors);
                        // Both cancel fields are cleared before 338 fills the details. Any
                        // attribute 338 does not write therefore reaches the cancel service empty,
                        // not carried over from an earlier cancel.
                        _l(1061);
                        set(_ioPaymentCancelDetails, "");
                        _l(1062);
                        set(_oCancelResponse, "");
                        _l(1063, 180);
                        stack.push(328);
                        stack.push(338);
                        break;
                    }
                case 328:
                    {
                        // 338 copied the record's status into attribute 1; this line overwrites it
                        // with 998. The cancel request therefore always carries 998, never the
                        // payment's current status.
                        _l(1065);
                        set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "998");
                        _l(1066);
                        // Under a unit test the call goes to a stub looked up by the name
                        // Service.method. Otherwise it goes to that service's instance for this
                        // session. Both receive the same argument array.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentFinalisationService.cancelPayment"}).invoke(new Object[]{
                                _iTransactionContext, 
                                _iPaymentErrors, 
                                _ioPaymentCancelDetails, 
                                _oCancelResponse
                            });
                        } else {

                            PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session).invoke(new Object[]{
                                _iTransactionContext, 
                                _iPaymentErrors, 
                                _ioPaymentCancelDetails, 
                                _oCancelResponse
                            });
                        }
                        // A session state of -3 after the call ends this step at once. Nothing
                        // below runs, and the loop pops the next label on the stack, which is the
                        // pending return label. The same check follows every service call in this
                        // method.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1067);
                        // An empty cancel response means success. Any response skips the record
                        // changes and the history log and goes straight on to finalisation.
                        if (!boolVal(op_equal(_oCancelResponse, ""))) {
                            stack.push(332);
                            break;
                        }
                        // This text replaces the default description in the history entry that 341
                        // writes, for as long as _iInstEventDesc stays non-empty.
                        _l(1069);
                        set(_iInstEventDesc, "Payment is cancelled and sent negative confirmation.");
                        // The cancelled payment drops its reservation key. Its status and first
                        // approver are then taken from attributes 1 and 23 of the cancel details
                        // as the service left them. These are the same positions 328 and 338
                        // filled, so both sides rely on one attribute numbering.
                        _l(1071);
                        jVar dest = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationKey, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1072);
                        jVar dest1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 1L , 0, 0));
                        _l(1073);
                        jVar dest2 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 23L , 0, 0));
                        _l(1074);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{
                                _oTimeStamp, 
                                _oTimestampResponse
                            });
                        } else {

                            PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{
                                _oTimeStamp, 
                                _oTimestampResponse
                            });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1075);
                        jVar dest3 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest3, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approvedDateTime, Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
                        // On this path the history log (341) is written before the record (339),
                        // the reverse of the order in the exit-stage branches.
                        _l(1076, 180);
                        stack.push(329);
                        stack.push(341);
                        break;
                    }
                case 329:
                    _l(1077, 180);
                    stack.push(330);
                    stack.push(339);
                    break;
                case 330:
                    _l(1078, 180);
                    stack.push(331);
                    stack.push(354);
                    break;
                case 331:
                    _l(1079);
                case 332:
                    _l(1080);
                case 333:
                    _l(1081);
                // Every path through 327 ends here, so finalisation for _iPaymentAction also runs
                // after a successful cancel of an instant payment.
                case 334:
                    {
                        _l(1082);
                        // A non-empty _oPmtFinRes after this call is read as a failure at 335.
                        getPP_PaymentSTPFlowService().STPFlowServiceinvokePaymentFinalisation(_iTransactionContext, _iPaymentAction, _ioPaymentRecord, _ioAdditionalPaymentRecord, _ioPaymentErrors, _oPmtFinRes);
                        _l(1084);
                        jVar src1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        // The status field can carry a second value. When value 2 of attribute 1
                        // is INSTANT, value 1 becomes the whole status and record writes through
                        // 339 are turned off. Example: a status of code, value mark, INSTANT
                        // becomes just code.
                        if (!boolVal(op_equal(get(get(src1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0), 1L , 2, 0), "INSTANT"))) {
                            stack.push(335);
                            break;
                        }
                        _l(1085);
                        jVar dest2 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        IntAndKey field = component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode;
                        Integer idx = 0;
                        Integer idx1 = 0;
                        jVar src3 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest2, field, idx, idx1, get(get(src3, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0), 1L , 1, 0));
                        // 339 writes only when this flag equals N. Setting it to Y stops every
                        // later write that goes through 339, including the ones in the exit-stage
                        // branches.
                        _l(1086);
                        set(_skipToUpdatePaymentRecord, "Y");
                        _l(1087);
                    }
                // A non-empty finalisation result becomes the main flow result and sets
                // _fatalOutPF. The exit-stage branches test that flag to skip their later writes.
                case 335:
                    {
                        _l(1090);
                        if (!boolVal(_oPmtFinRes)) {
                            stack.push(336);
                            break;
                        }
                        _l(1091);
                        set(_oSTPMainFlowRes, _oPmtFinRes);
                        _l(1092);
                        set(_fatalOutPF, "Y");
                        _l(1093);
                    }
                case 336:
                    _l(1094, 257);
                    break;
                // Requests POR payment flow details by company ID and FT number. The outputs are
                // cleared first so a call that returns nothing leaves them empty rather than
                // stale.
                case 337:
                    {
                        _l(1098);
                        set(_oPORPmtFlowDetailsGetError, "");
                        _l(1099);
                        set(_oPORPmtFlowDetailsList, "");
                        _l(1100);
                        set(_iStandIn, "");
                        _l(1101);
                        jVar dest = _iPORPmtFlowDetailsReq;
                        Integer idx = 1;
                        Integer idx1 = 0;
                        Integer idx2 = 0;
                        jVar src = _iTransactionContext;
                        getPP_PaymentSTPFlowService();
                        set(dest, idx, idx1, idx2, get(src, component_PP_PaymentSTPFlowService_24_cl._TransactionContext_companyID, 0, 0));
                        _l(1102);
                        jVar dest2 = _iPORPmtFlowDetailsReq;
                        Integer idx3 = 2;
                        Integer idx4 = 0;
                        Integer idx5 = 0;
                        jVar src3 = _iTransactionContext;
                        getPP_PaymentSTPFlowService();
                        set(dest2, idx3, idx4, idx5, get(src3, component_PP_PaymentSTPFlowService_24_cl._TransactionContext_ftNumber, 0, 0));
                        _l(1104);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{
                                _iPORPmtFlowDetailsReq, 
                                _oPORPmtFlowDetailsList, 
                                _oPORPmtFlowDetailsGetError
                            });
                        } else {

                            PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{
                                _iPORPmtFlowDetailsReq, 
                                _oPORPmtFlowDetailsList, 
                                _oPORPmtFlowDetailsGetError
                            });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1105);
                        set(_iPaymentMethod, get(_oPORPmtFlowDetailsList, 38L , 0, 0));
                        _l(1106);
                        set(_iStandIn, get(_oPORPmtFlowDetailsList, 85L , 0, 0));
                        _l(1108, 257);
                        break;
                    }
                // Fills the cancel details by fixed attribute position: 1 to 24 from the payment
                // record, 25 to 27 empty, then 40, 37, 39, 38, 55, 29, 52 to 54 and 56. Only the
                // positions matter, not the order of writing. 328 overwrites attribute 1 with 998
                // and reads attributes 1 and 23 back after the cancel.
                case 338:
                    {
                        _l(1111);
                        jVar dest = _ioPaymentCancelDetails;
                        Integer idx = 1;
                        Integer idx1 = 0;
                        Integer idx2 = 0;
                        jVar src = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest, idx, idx1, idx2, get(src, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0));
                        _l(1112);
                        jVar dest2 = _ioPaymentCancelDetails;
                        Integer idx3 = 2;
                        Integer idx4 = 0;
                        Integer idx5 = 0;
                        jVar src3 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest2, idx3, idx4, idx5, get(src3, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode, 0, 0));
                        _l(1113);
                        jVar dest4 = _ioPaymentCancelDetails;
                        Integer idx6 = 3;
                        Integer idx7 = 0;
                        Integer idx8 = 0;
                        jVar src5 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest4, idx6, idx7, idx8, get(src5, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode, 0, 0));
                        _l(1114);
                        jVar dest6 = _ioPaymentCancelDetails;
                        Integer idx9 = 4;
                        Integer idx10 = 0;
                        Integer idx11 = 0;
                        jVar src7 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest6, idx9, idx10, idx11, get(src7, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
                        _l(1115);
                        jVar dest8 = _ioPaymentCancelDetails;
                        Integer idx12 = 5;
                        Integer idx13 = 0;
                        Integer idx14 = 0;
                        jVar src9 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest8, idx12, idx13, idx14, get(src9, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource, 0, 0));
                        _l(1116);
                        jVar dest10 = _ioPaymentCancelDetails;
                        Integer idx15 = 6;
                        Integer idx16 = 0;
                        Integer idx17 = 0;
                        jVar src11 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest10, idx15, idx16, idx17, get(src11, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType, 0, 0));
                        _l(1117);
                        jVar dest12 = _ioPaymentCancelDetails;
                        Integer idx18 = 7;
                        Integer idx19 = 0;
                        Integer idx20 = 0;
                        jVar src13 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest12, idx18, idx19, idx20, get(src13, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchIndicator, 0, 0));
                        _l(1118);
                        jVar dest14 = _ioPaymentCancelDetails;
                        Integer idx21 = 8;
                        Integer idx22 = 0;
                        Integer idx23 = 0;
                        jVar src15 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest14, idx21, idx22, idx23, get(src15, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchReference, 0, 0));
                        _l(1119);
                        jVar dest16 = _ioPaymentCancelDetails;
                        Integer idx24 = 9;
                        Integer idx25 = 0;
                        Integer idx26 = 0;
                        jVar src17 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest16, idx24, idx25, idx26, get(src17, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingNatureCode, 0, 0));
                        _l(1120);
                        jVar dest18 = _ioPaymentCancelDetails;
                        Integer idx27 = 10;
                        Integer idx28 = 0;
                        Integer idx29 = 0;
                        jVar src19 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest18, idx27, idx28, idx29, get(src19, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType, 0, 0));
                        _l(1121);
                        jVar dest20 = _ioPaymentCancelDetails;
                        Integer idx30 = 11;
                        Integer idx31 = 0;
                        Integer idx32 = 0;
                        jVar src21 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest20, idx30, idx31, idx32, get(src21, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidency, 0, 0));
                        _l(1122);
                        jVar dest22 = _ioPaymentCancelDetails;
                        Integer idx33 = 12;
                        Integer idx34 = 0;
                        Integer idx35 = 0;
                        jVar src23 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest22, idx33, idx34, idx35, get(src23, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
                        _l(1123);
                        jVar dest24 = _ioPaymentCancelDetails;
                        Integer idx36 = 13;
                        Integer idx37 = 0;
                        Integer idx38 = 0;
                        jVar src25 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest24, idx36, idx37, idx38, get(src25, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidency, 0, 0));
                        _l(1124);
                        jVar dest26 = _ioPaymentCancelDetails;
                        Integer idx39 = 14;
                        Integer idx40 = 0;
                        Integer idx41 = 0;
                        jVar src27 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest26, idx39, idx40, idx41, get(src27, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
                        _l(1125);
                        jVar dest28 = _ioPaymentCancelDetails;
                        Integer idx42 = 15;
                        Integer idx43 = 0;
                        Integer idx44 = 0;
                        jVar src29 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest28, idx42, idx43, idx44, get(src29, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_repairFlag, 0, 0));
                        _l(1126);
                        jVar dest30 = _ioPaymentCancelDetails;
                        Integer idx45 = 16;
                        Integer idx46 = 0;
                        Integer idx47 = 0;
                        jVar src31 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest30, idx45, idx46, idx47, get(src31, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reverseMappingIndicator, 0, 0));
                        _l(1127);
                        jVar dest32 = _ioPaymentCancelDetails;
                        Integer idx48 = 17;
                        Integer idx49 = 0;
                        Integer idx50 = 0;
                        jVar src33 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest32, idx48, idx49, idx50, get(src33, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cancelFlag, 0, 0));
                        _l(1128);
                        jVar dest34 = _ioPaymentCancelDetails;
                        Integer idx51 = 18;
                        Integer idx52 = 0;
                        Integer idx53 = 0;
                        jVar src35 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest34, idx51, idx52, idx53, get(src35, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cancelDescription, 0, 0));
                        _l(1129);
                        jVar dest36 = _ioPaymentCancelDetails;
                        Integer idx54 = 19;
                        Integer idx55 = 0;
                        Integer idx56 = 0;
                        jVar src37 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest36, idx54, idx55, idx56, get(src37, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_rejectFlag, 0, 0));
                        _l(1130);
                        jVar dest38 = _ioPaymentCancelDetails;
                        Integer idx57 = 20;
                        Integer idx58 = 0;
                        Integer idx59 = 0;
                        jVar src39 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest38, idx57, idx58, idx59, get(src39, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_rejectDescription, 0, 0));
                        _l(1131);
                        jVar dest40 = _ioPaymentCancelDetails;
                        Integer idx60 = 21;
                        Integer idx61 = 0;
                        Integer idx62 = 0;
                        jVar src41 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest40, idx60, idx61, idx62, get(src41, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_entryUserID, 0, 0));
                        _l(1132);
                        jVar dest42 = _ioPaymentCancelDetails;
                        Integer idx63 = 22;
                        Integer idx64 = 0;
                        Integer idx65 = 0;
                        jVar src43 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest42, idx63, idx64, idx65, get(src43, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_authPrincipleIndicator, 0, 0));
                        _l(1133);
                        jVar dest44 = _ioPaymentCancelDetails;
                        Integer idx66 = 23;
                        Integer idx67 = 0;
                        Integer idx68 = 0;
                        jVar src45 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest44, idx66, idx67, idx68, get(src45, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1, 0, 0));
                        _l(1134);
                        jVar dest46 = _ioPaymentCancelDetails;
                        Integer idx69 = 24;
                        Integer idx70 = 0;
                        Integer idx71 = 0;
                        jVar src47 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest46, idx69, idx70, idx71, get(src47, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID2, 0, 0));
                        // Attributes 25 to 27 are emptied explicitly so the cancel request never
                        // carries a value in them.
                        _l(1135);
                        set(_ioPaymentCancelDetails, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1136);
                        set(_ioPaymentCancelDetails, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1137);
                        set(_ioPaymentCancelDetails, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1138);
                        jVar dest48 = _ioPaymentCancelDetails;
                        Integer idx72 = 40;
                        Integer idx73 = 0;
                        Integer idx74 = 0;
                        jVar src49 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest48, idx72, idx73, idx74, get(src49, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection, 0, 0));
                        _l(1139);
                        jVar dest50 = _ioPaymentCancelDetails;
                        Integer idx75 = 37;
                        Integer idx76 = 0;
                        Integer idx77 = 0;
                        jVar src51 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest50, idx75, idx76, idx77, get(src51, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator, 0, 0));
                        _l(1140);
                        jVar dest52 = _ioPaymentCancelDetails;
                        Integer idx78 = 39;
                        Integer idx79 = 0;
                        Integer idx80 = 0;
                        jVar src53 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest52, idx78, idx79, idx80, get(src53, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel, 0, 0));
                        _l(1141);
                        jVar dest54 = _ioPaymentCancelDetails;
                        Integer idx81 = 38;
                        Integer idx82 = 0;
                        Integer idx83 = 0;
                        jVar src55 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest54, idx81, idx82, idx83, get(src55, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_fileReferenceIncoming, 0, 0));
                        _l(1142);
                        jVar dest56 = _ioPaymentCancelDetails;
                        Integer idx84 = 55;
                        Integer idx85 = 0;
                        Integer idx86 = 0;
                        jVar src57 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest56, idx84, idx85, idx86, get(src57, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationAmount, 0, 0));
                        _l(1143);
                        jVar dest58 = _ioPaymentCancelDetails;
                        Integer idx87 = 29;
                        Integer idx88 = 0;
                        Integer idx89 = 0;
                        jVar src59 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest58, idx87, idx88, idx89, get(src59, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationKey, 0, 0));
                        _l(1144);
                        jVar dest60 = _ioPaymentCancelDetails;
                        Integer idx90 = 52;
                        Integer idx91 = 0;
                        Integer idx92 = 0;
                        jVar src61 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest60, idx90, idx91, idx92, get(src61, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
                        _l(1145);
                        jVar dest62 = _ioPaymentCancelDetails;
                        Integer idx93 = 53;
                        Integer idx94 = 0;
                        Integer idx95 = 0;
                        jVar src63 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest62, idx93, idx94, idx95, get(src63, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationDebitAccount, 0, 0));
                        _l(1146);
                        jVar dest64 = _ioPaymentCancelDetails;
                        Integer idx96 = 54;
                        Integer idx97 = 0;
                        Integer idx98 = 0;
                        jVar src65 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest64, idx96, idx97, idx98, get(src65, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
                        _l(1147);
                        jVar dest66 = _ioPaymentCancelDetails;
                        Integer idx99 = 56;
                        Integer idx100 = 0;
                        Integer idx101 = 0;
                        jVar src67 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest66, idx99, idx100, idx101, get(src67, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationReqDate, 0, 0));
                        _l(1149, 257);
                        break;
                    }
                // Writes the payment record and the additional record under service name STPFlow,
                // through the copies in _iPaymentRecord and _iAdditionalPaymentRecord.
                case 339:
                    {
                        _l(1153);
                        // This is an exact test for N. Any other value of
                        // _skipToUpdatePaymentRecord, including empty, skips the write. 334 sets
                        // it to Y for an INSTANT status.
                        if (!boolVal(op_equal(_skipToUpdatePaymentRecord, "N"))) {
                            stack.push(340);
                            break;
                        }
                        _l(1154);
                        set(_iServiceName, "STPFlow");
                        _l(1155);
                        set(_iPaymentRecord, _ioPaymentRecord);
                        _l(1156);
                        set(_iAdditionalPaymentRecord, _ioAdditionalPaymentRecord);
                        _l(1157);
                        set(_oUpdateErr, "");
                        _l(1159);
                        getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oUpdateErr);
                        _l(1160);
                    }
                case 340:
                    _l(1162, 257);
                    break;
                // Builds a history entry with company ID and FT number from the record and event
                // type INF. The description is the instant event text when one is set, otherwise
                // the default end-of-processing text.
                case 341:
                    {
                        _l(1166);
                        jVar dest = _iPORHLCompanyID;
                        jVar src = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest, get(src, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyID, 0, 0));
                        _l(1167);
                        jVar dest3 = _iPORHLFTNumber;
                        jVar src4 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest3, get(src4, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ftNumber, 0, 0));
                        _l(1168);
                        set(_iPORHLEventType, "INF");
                        _l(1169);
                        // 328 sets _iInstEventDesc after a successful cancel. While it stays
                        // non-empty it is used instead of the default text.
                        if (!boolVal(op_ne(_iInstEventDesc, ""))) {
                            stack.push(342);
                            break;
                        }
                        _l(1170);
                        set(_iPORHLEventDesc, _iInstEventDesc);
                        stack.push(343);
                        break;
                    }
                case 342:
                    _l(1171);
                    _l(1172);
                    set(_iPORHLEventDesc, "End of STP processing in Single flow service");
                    _l(1173);
                case 343:
                    {
                        _l(1174);
                        set(_iPORHLErrorCode, "");
                        // The additional info is the status and the process ID joined by a pipe.
                        // Example: status S and process P give S|P.
                        _l(1175);
                        jVar dest = _iPORHLAdditInfo;
                        jVar src = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest, op_cat(get(src, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0), "|").concat(_inpProcessID));
                        _l(1177, 180);
                        stack.push(344);
                        stack.push(345);
                        break;
                    }
                case 344:
                    _l(1179, 257);
                    break;
                // Positions 1 to 6 of the history log array are company ID, FT number, event type,
                // description, error code and additional info, in that order. The array is not
                // cleared first, so any attribute past 6 keeps what it held before.
                case 345:
                    _l(1184);
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iPORHLCompanyID);
                    _l(1185);
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iPORHLFTNumber);
                    _l(1186);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _iPORHLEventType);
                    _l(1187);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _iPORHLEventDesc);
                    _l(1188);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _iPORHLErrorCode);
                    _l(1189);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _iPORHLAdditInfo);
                    _l(1191);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{
                            _iPORHistoryLog, 
                            _oPORHistoryLogError
                        });
                    } else {

                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{
                            _iPORHistoryLog, 
                            _oPORHistoryLogError
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1193, 257);
                    break;
                // Removes active errors for this company ID and FT number under service name
                // STPFlow. Attribute 3 carries DEA and DPD as two value-mark separated values. The
                // array is cleared first, so only attributes 1 to 4 are sent.
                case 346:
                    {
                        _l(1199);
                        set(_iDeleteActiveError, "");
                        _l(1200);
                        set(_iDeleteActiveError, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _inpCompanyID);
                        _l(1201);
                        jVar dest = _iDeleteActiveError;
                        Integer idx = 2;
                        Integer idx1 = 0;
                        Integer idx2 = 0;
                        jVar src = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest, idx, idx1, idx2, get(src, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ftNumber, 0, 0));
                        _l(1202);
                        set(_iDeleteActiveError, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("DEA", Character.valueOf(jAtVariable.VM)).concat("DPD"));
                        _l(1203);
                        set(_iDeleteActiveError, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "STPFlow");
                        _l(1205);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentFrameworkService.deleteActiveError"}).invoke(new Object[]{
                                _iDeleteActiveError, 
                                _oErrorVal
                            });
                        } else {

                            PaymentFrameworkService_deleteActiveError_35_cl.INSTANCE(session).invoke(new Object[]{
                                _iDeleteActiveError, 
                                _oErrorVal
                            });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1207, 257);
                        break;
                    }
                // Writes a fixed lock message as a history entry of type INF. Attribute 6 joins
                // the status and the whole _oMainFlowEndStatus with a pipe. This uses the same
                // array as 345 without clearing it, but all six positions are rewritten.
                case 347:
                    {
                        _l(1212);
                        set(_oPORHistLogEr, "");
                        _l(1213);
                        set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                        _l(1214);
                        set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Lock on Account while invoking BC without charges.Payment wil be put back in activation list ");
                        _l(1215);
                        set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1216);
                        set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _inpCompanyID);
                        _l(1217);
                        jVar dest = _iPORHistoryLog;
                        Integer idx = 2;
                        Integer idx1 = 0;
                        Integer idx2 = 0;
                        jVar src = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest, idx, idx1, idx2, get(src, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ftNumber, 0, 0));
                        _l(1218);
                        jVar dest2 = _iPORHistoryLog;
                        Integer idx3 = 6;
                        Integer idx4 = 0;
                        Integer idx5 = 0;
                        jVar src3 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest2, idx3, idx4, idx5, op_cat(get(src3, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0), "|").concat(_oMainFlowEndStatus));
                        _l(1219);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{
                                _iPORHistoryLog, 
                                _oPORHistLogEr
                            });
                        } else {

                            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{
                                _iPORHistoryLog, 
                                _oPORHistLogEr
                            });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1221, 257);
                        break;
                    }
                // Inserts a POR status code row: company ID at 1, FT number at 2, _statusCode at
                // 3, weight code at 6, specific weight code at 7 and process ID at 8. Attributes 4
                // and 5 stay empty because the array is cleared first.
                case 348:
                    {
                        _l(1224);
                        set(_iPORStatusCode, "");
                        _l(1225);
                        set(_oPORStatusCodeError, "");
                        _l(1226);
                        set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _inpCompanyID);
                        _l(1227);
                        jVar dest = _iPORStatusCode;
                        Integer idx = 2;
                        Integer idx1 = 0;
                        Integer idx2 = 0;
                        jVar src = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest, idx, idx1, idx2, get(src, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ftNumber, 0, 0));
                        _l(1228);
                        set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _statusCode);
                        _l(1229);
                        jVar dest2 = _iPORStatusCode;
                        Integer idx3 = 6;
                        Integer idx4 = 0;
                        Integer idx5 = 0;
                        jVar src3 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest2, idx3, idx4, idx5, get(src3, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode, 0, 0));
                        _l(1230);
                        jVar dest4 = _iPORStatusCode;
                        Integer idx6 = 7;
                        Integer idx7 = 0;
                        Integer idx8 = 0;
                        jVar src5 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest4, idx6, idx7, idx8, get(src5, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode, 0, 0));
                        _l(1231);
                        set(_iPORStatusCode, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _inpProcessID);
                        _l(1232);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{
                                _iPORStatusCode, 
                                _oPORStatusCodeError
                            });
                        } else {

                            PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{
                                _iPORStatusCode, 
                                _oPORStatusCodeError
                            });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1234, 257);
                        break;
                    }
                // Fills the failure result from the first service name and the first message of
                // _oBalChkRes. Unlike 251, it does not empty the result first, so fields other
                // than return code, service name and message 1 keep their earlier values.
                case 349:
                    {
                        _l(1237);
                        jVar dest = _oSTPMainFlowRes;
                        getPP_PaymentSTPFlowService();
                        set(dest, component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                        _l(1238);
                        jVar dest1 = _oSTPMainFlowRes;
                        getPP_PaymentSTPFlowService();
                        IntAndKey field = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_serviceName;
                        Integer idx = 0;
                        Integer idx1 = 0;
                        jVar src2 = _oBalChkRes;
                        getPP_PaymentSTPFlowService();
                        set(dest1, field, idx, idx1, get(src2, component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_serviceName, 1, 0));
                        _l(1239);
                        jVar dest3 = _oSTPMainFlowRes;
                        getPP_PaymentSTPFlowService();
                        IntAndKey field1 = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        Integer idx2 = 1;
                        getPP_PaymentSTPFlowService();
                        IntAndKey field2 = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageCode;
                        jVar src4 = _oBalChkRes;
                        Object[] path = new Object[3];
                        getPP_PaymentSTPFlowService();
                        path[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        path[1] = 1;
                        getPP_PaymentSTPFlowService();
                        path[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageCode;
                        set(dest3, field1, idx2, field2, get(src4, path));
                        _l(1240);
                        jVar dest5 = _oSTPMainFlowRes;
                        getPP_PaymentSTPFlowService();
                        IntAndKey field3 = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        Integer idx3 = 1;
                        getPP_PaymentSTPFlowService();
                        IntAndKey field4 = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageText;
                        jVar src6 = _oBalChkRes;
                        Object[] path1 = new Object[3];
                        getPP_PaymentSTPFlowService();
                        path1[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        path1[1] = 1;
                        getPP_PaymentSTPFlowService();
                        path1[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageText;
                        set(dest5, field3, idx3, field4, get(src6, path1));
                        _l(1241);
                        jVar dest7 = _oSTPMainFlowRes;
                        getPP_PaymentSTPFlowService();
                        IntAndKey field5 = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        Integer idx4 = 1;
                        getPP_PaymentSTPFlowService();
                        IntAndKey field6 = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageInfo;
                        jVar src8 = _oBalChkRes;
                        Object[] path2 = new Object[3];
                        getPP_PaymentSTPFlowService();
                        path2[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        path2[1] = 1;
                        getPP_PaymentSTPFlowService();
                        path2[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageInfo;
                        set(dest7, field5, idx4, field6, get(src8, path2));
                        _l(1242);
                        jVar dest9 = _oSTPMainFlowRes;
                        getPP_PaymentSTPFlowService();
                        IntAndKey field7 = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        Integer idx5 = 1;
                        getPP_PaymentSTPFlowService();
                        IntAndKey field8 = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageType;
                        jVar src10 = _oBalChkRes;
                        Object[] path3 = new Object[3];
                        getPP_PaymentSTPFlowService();
                        path3[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        path3[1] = 1;
                        getPP_PaymentSTPFlowService();
                        path3[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageType;
                        set(dest9, field7, idx5, field8, get(src10, path3));
                        _l(1243, 257);
                        break;
                    }
                // Removes the first consolidated error whose message code is BAI00099.
                case 350:
                    {
                        _l(1246);
                        jVar dest = _iErrorListMessageCode;
                        jVar src = _oMainFlowConsolErrors;
                        getPP_PaymentSTPFlowService();
                        set(dest, get(src, component_PP_PaymentSTPFlowService_24_cl._ErrorsList_messageCode, 0, 0));
                        _l(1247);
                        set(_iExpMessageCode, "BAI00099");
                        // Turning value marks into field marks lets LOCATE search the message
                        // codes as attributes. The position it returns then equals the value
                        // position in each of the four parallel lists. Example: codes A, BAI00099,
                        // B give position 2.
                        _l(1248);
                        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _iErrorListMessageCode, null, null, null);
                        _l(1249);
                        stack.push(352);
                        break;
                    }
                // The same position is deleted from all four lists so service name, code, info and
                // type stay aligned. Deleting from only one list would pair later entries with the
                // wrong messages.
                case 351:
                    {
                        _l(1250);
                        jVar dest = _oMainFlowConsolErrors;
                        getPP_PaymentSTPFlowService();
                        DEL(dest, component_PP_PaymentSTPFlowService_24_cl._ErrorsList_serviceName, _position, 0);
                        _l(1251);
                        jVar dest1 = _oMainFlowConsolErrors;
                        getPP_PaymentSTPFlowService();
                        DEL(dest1, component_PP_PaymentSTPFlowService_24_cl._ErrorsList_messageCode, _position, 0);
                        _l(1252);
                        jVar dest2 = _oMainFlowConsolErrors;
                        getPP_PaymentSTPFlowService();
                        DEL(dest2, component_PP_PaymentSTPFlowService_24_cl._ErrorsList_messageInfo, _position, 0);
                        _l(1253);
                        jVar dest3 = _oMainFlowConsolErrors;
                        getPP_PaymentSTPFlowService();
                        DEL(dest3, component_PP_PaymentSTPFlowService_24_cl._ErrorsList_messageType, _position, 0);
                        stack.push(353);
                        break;
                    }
                case 352:
                    _l(1254);
                    // A result of 0 goes to 351, which deletes the entry at _position; any other
                    // result leaves the list as it is. One pass removes one entry, so a second
                    // BAI00099 entry stays in the list. The labelled breaks leave the outer switch
                    // from inside this inner one.
                    switch(LOCATE(_iExpMessageCode, _iErrorListMessageCode, _position, 8)){
                        case 0:
                            stack.push(351);
                            break l1;
                        default:
                            stack.push(353);
                            break l1;
                    }
                case 353:
                    _l(1255, 257);
                    break;
                // Calls 356 and returns through 355.
                case 354:
                    _l(1266, 180);
                    stack.push(355);
                    stack.push(356);
                    break;
                case 355:
                    _l(1268, 257);
                    break;
                case 356:
                    _l(1273, 257);
                    stack.pop();
                    stack.push(356);
                    break;
                // Requests POR error flags for company ID and FT number, with Y in attribute 3.
                // The outputs are cleared first so a failed call leaves them empty.
                case 357:
                    {
                        _l(1279);
                        set(_iGetErrorFlags, "");
                        _l(1280);
                        jVar dest = _iGetErrorFlags;
                        Integer idx = 1;
                        Integer idx1 = 0;
                        Integer idx2 = 0;
                        jVar src = _iTransactionContext;
                        getPP_PaymentSTPFlowService();
                        set(dest, idx, idx1, idx2, get(src, component_PP_PaymentSTPFlowService_24_cl._TransactionContext_companyID, 0, 0));
                        _l(1281);
                        jVar dest2 = _iGetErrorFlags;
                        Integer idx3 = 2;
                        Integer idx4 = 0;
                        Integer idx5 = 0;
                        jVar src3 = _iTransactionContext;
                        getPP_PaymentSTPFlowService();
                        set(dest2, idx3, idx4, idx5, get(src3, component_PP_PaymentSTPFlowService_24_cl._TransactionContext_ftNumber, 0, 0));
                        _l(1282);
                        set(_iGetErrorFlags, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(1284);
                        set(_oPORErrorFlags, "");
                        _l(1285);
                        set(_oGetErrorFlagsErr, "");
                        _l(1287);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentFrameworkService.getPORErrorFlags"}).invoke(new Object[]{
                                _iGetErrorFlags, 
                                _oPORErrorFlags, 
                                _oGetErrorFlagsErr
                            });
                        } else {

                            PaymentFrameworkService_getPORErrorFlags_31_cl.INSTANCE(session).invoke(new Object[]{
                                _iGetErrorFlags, 
                                _oPORErrorFlags, 
                                _oGetErrorFlagsErr
                            });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1289, 257);
                        break;
                    }
                // Sets the company ID at attribute 10 and the FT number at attribute 2 of
                // _ioPaymentDetails for the order entry call. The array is not cleared here, so
                // its other attributes reach the service with whatever they already hold.
                case 358:
                    {
                        _l(1297);
                        jVar dest = _ioPaymentDetails;
                        Integer idx = 10;
                        Integer idx1 = 0;
                        Integer idx2 = 0;
                        jVar src = _iTransactionContext;
                        getPP_PaymentSTPFlowService();
                        set(dest, idx, idx1, idx2, get(src, component_PP_PaymentSTPFlowService_24_cl._TransactionContext_companyID, 0, 0));
                        _l(1298);
                        jVar dest2 = _ioPaymentDetails;
                        Integer idx3 = 2;
                        Integer idx4 = 0;
                        Integer idx5 = 0;
                        jVar src3 = _iTransactionContext;
                        getPP_PaymentSTPFlowService();
                        set(dest2, idx3, idx4, idx5, get(src3, component_PP_PaymentSTPFlowService_24_cl._TransactionContext_ftNumber, 0, 0));
                        _l(1299);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OrderEntryRepairService.createOrderEntry"}).invoke(new Object[]{
                                _ioPaymentDetails, 
                                _oOrderEntryResponse
                            });
                        } else {

                            OrderEntryRepairService_createOrderEntry_33_cl.INSTANCE(session).invoke(new Object[]{
                                _ioPaymentDetails, 
                                _oOrderEntryResponse
                            });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1301, 257);
                        break;
                    }
                // Builds the finalise request in 362, then 360 finalises the payment from the
                // balance-check result, and 363 reads the outcome.
                case 359:
                    _l(1310, 180);
                    stack.push(360);
                    stack.push(362);
                    break;
                // Puts the balance-check service name and first message into _iPaymentErrors:
                // service name at 1, code at 2, info at 3, type at 4. The array is not cleared, so
                // attributes past 4 keep whatever was there, such as the error list 327 copied in.
                case 360:
                    {
                        _l(1315);
                        jVar dest = _iPaymentErrors;
                        Integer idx = 1;
                        Integer idx1 = 0;
                        Integer idx2 = 0;
                        jVar src = _oBalChkRes;
                        getPP_PaymentSTPFlowService();
                        set(dest, idx, idx1, idx2, get(src, component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_serviceName, 0, 0));
                        _l(1316);
                        jVar dest2 = _iPaymentErrors;
                        Integer idx3 = 3;
                        Integer idx4 = 0;
                        Integer idx5 = 0;
                        jVar src3 = _oBalChkRes;
                        Object[] path = new Object[3];
                        getPP_PaymentSTPFlowService();
                        path[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        path[1] = 1;
                        getPP_PaymentSTPFlowService();
                        path[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageInfo;
                        set(dest2, idx3, idx4, idx5, get(src3, path));
                        _l(1317);
                        jVar dest4 = _iPaymentErrors;
                        Integer idx6 = 2;
                        Integer idx7 = 0;
                        Integer idx8 = 0;
                        jVar src5 = _oBalChkRes;
                        Object[] path1 = new Object[3];
                        getPP_PaymentSTPFlowService();
                        path1[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        path1[1] = 1;
                        getPP_PaymentSTPFlowService();
                        path1[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageCode;
                        set(dest4, idx6, idx7, idx8, get(src5, path1));
                        _l(1318);
                        jVar dest6 = _iPaymentErrors;
                        Integer idx9 = 4;
                        Integer idx10 = 0;
                        Integer idx11 = 0;
                        jVar src7 = _oBalChkRes;
                        Object[] path2 = new Object[3];
                        getPP_PaymentSTPFlowService();
                        path2[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        path2[1] = 1;
                        getPP_PaymentSTPFlowService();
                        path2[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageType;
                        set(dest6, idx9, idx10, idx11, get(src7, path2));
                        _l(1321);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentFinalisationService.finalisePaymentFromBC"}).invoke(new Object[]{
                                _iTransactionContext, 
                                _iPaymentErrors, 
                                _iPaymentFinaliseDetails, 
                                _oPaymentFinaliseDetails, 
                                _oFinaliseResponse
                            });
                        } else {

                            PaymentFinalisationService_finalisePaymentFromBC_40_cl.INSTANCE(session).invoke(new Object[]{
                                _iTransactionContext, 
                                _iPaymentErrors, 
                                _iPaymentFinaliseDetails, 
                                _oPaymentFinaliseDetails, 
                                _oFinaliseResponse
                            });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1322, 180);
                        stack.push(361);
                        stack.push(363);
                        break;
                    }
                case 361:
                    _l(1324, 257);
                    break;
                // Fills the finalise request by fixed attribute position. Attribute 30 carries the
                // clearing transaction type, which 369 reads back to choose the DD/CD branch.
                // Attributes 56, 95, 98, 106 and 110 come from the additional payment record and
                // the rest from the payment record; 53 and 54 are set empty. The array is not
                // cleared, so attributes not written keep earlier content.
                case 362:
                    {
                        _l(1332);
                        jVar dest = _iPaymentFinaliseDetails;
                        Integer idx = 1;
                        Integer idx1 = 0;
                        Integer idx2 = 0;
                        jVar src = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest, idx, idx1, idx2, get(src, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentFtNumber, 0, 0));
                        _l(1333);
                        jVar dest2 = _iPaymentFinaliseDetails;
                        Integer idx3 = 2;
                        Integer idx4 = 0;
                        Integer idx5 = 0;
                        jVar src3 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest2, idx3, idx4, idx5, get(src3, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection, 0, 0));
                        _l(1334);
                        jVar dest4 = _iPaymentFinaliseDetails;
                        Integer idx6 = 3;
                        Integer idx7 = 0;
                        Integer idx8 = 0;
                        jVar src5 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest4, idx6, idx7, idx8, get(src5, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ctrBtrIndicator, 0, 0));
                        _l(1335);
                        jVar dest6 = _iPaymentFinaliseDetails;
                        Integer idx9 = 4;
                        Integer idx10 = 0;
                        Integer idx11 = 0;
                        jVar src7 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest6, idx9, idx10, idx11, get(src7, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode, 0, 0));
                        _l(1336);
                        jVar dest8 = _iPaymentFinaliseDetails;
                        Integer idx12 = 5;
                        Integer idx13 = 0;
                        Integer idx14 = 0;
                        jVar src9 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest8, idx12, idx13, idx14, get(src9, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode, 0, 0));
                        _l(1337);
                        jVar dest10 = _iPaymentFinaliseDetails;
                        Integer idx15 = 6;
                        Integer idx16 = 0;
                        Integer idx17 = 0;
                        jVar src11 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest10, idx15, idx16, idx17, get(src11, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverAddress, 0, 0));
                        _l(1338);
                        jVar dest12 = _iPaymentFinaliseDetails;
                        Integer idx18 = 7;
                        Integer idx19 = 0;
                        Integer idx20 = 0;
                        jVar src13 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest12, idx18, idx19, idx20, get(src13, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCompanyID, 0, 0));
                        _l(1339);
                        jVar dest14 = _iPaymentFinaliseDetails;
                        Integer idx21 = 8;
                        Integer idx22 = 0;
                        Integer idx23 = 0;
                        jVar src15 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest14, idx21, idx22, idx23, get(src15, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount, 0, 0));
                        _l(1340);
                        jVar dest16 = _iPaymentFinaliseDetails;
                        Integer idx24 = 9;
                        Integer idx25 = 0;
                        Integer idx26 = 0;
                        jVar src17 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest16, idx24, idx25, idx26, get(src17, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
                        _l(1341);
                        jVar dest18 = _iPaymentFinaliseDetails;
                        Integer idx27 = 10;
                        Integer idx28 = 0;
                        Integer idx29 = 0;
                        jVar src19 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest18, idx27, idx28, idx29, get(src19, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine1, 0, 0));
                        _l(1342);
                        jVar dest20 = _iPaymentFinaliseDetails;
                        Integer idx30 = 11;
                        Integer idx31 = 0;
                        Integer idx32 = 0;
                        jVar src21 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest20, idx30, idx31, idx32, get(src21, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine2, 0, 0));
                        _l(1343);
                        jVar dest22 = _iPaymentFinaliseDetails;
                        Integer idx33 = 12;
                        Integer idx34 = 0;
                        Integer idx35 = 0;
                        jVar src23 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest22, idx33, idx34, idx35, get(src23, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine3, 0, 0));
                        _l(1344);
                        jVar dest24 = _iPaymentFinaliseDetails;
                        Integer idx36 = 13;
                        Integer idx37 = 0;
                        Integer idx38 = 0;
                        jVar src25 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest24, idx36, idx37, idx38, get(src25, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine4, 0, 0));
                        _l(1345);
                        jVar dest26 = _iPaymentFinaliseDetails;
                        Integer idx39 = 14;
                        Integer idx40 = 0;
                        Integer idx41 = 0;
                        jVar src27 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest26, idx39, idx40, idx41, get(src27, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitClientID, 0, 0));
                        _l(1346);
                        jVar dest28 = _iPaymentFinaliseDetails;
                        Integer idx42 = 15;
                        Integer idx43 = 0;
                        Integer idx44 = 0;
                        jVar src29 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest28, idx42, idx43, idx44, get(src29, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitBusinessLine, 0, 0));
                        _l(1347);
                        jVar dest30 = _iPaymentFinaliseDetails;
                        Integer idx45 = 16;
                        Integer idx46 = 0;
                        Integer idx47 = 0;
                        jVar src31 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest30, idx45, idx46, idx47, get(src31, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
                        _l(1348);
                        jVar dest32 = _iPaymentFinaliseDetails;
                        Integer idx48 = 17;
                        Integer idx49 = 0;
                        Integer idx50 = 0;
                        jVar src33 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest32, idx48, idx49, idx50, get(src33, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmount, 0, 0));
                        _l(1349);
                        jVar dest34 = _iPaymentFinaliseDetails;
                        Integer idx51 = 18;
                        Integer idx52 = 0;
                        Integer idx53 = 0;
                        jVar src35 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest34, idx51, idx52, idx53, get(src35, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
                        _l(1350);
                        jVar dest36 = _iPaymentFinaliseDetails;
                        Integer idx54 = 19;
                        Integer idx55 = 0;
                        Integer idx56 = 0;
                        jVar src37 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest36, idx54, idx55, idx56, get(src37, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmountHome, 0, 0));
                        _l(1351);
                        jVar dest38 = _iPaymentFinaliseDetails;
                        Integer idx57 = 20;
                        Integer idx58 = 0;
                        Integer idx59 = 0;
                        jVar src39 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest38, idx57, idx58, idx59, get(src39, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_homeCurrency, 0, 0));
                        _l(1352);
                        jVar dest40 = _iPaymentFinaliseDetails;
                        Integer idx60 = 21;
                        Integer idx61 = 0;
                        Integer idx62 = 0;
                        jVar src41 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest40, idx60, idx61, idx62, get(src41, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitValueDate, 0, 0));
                        _l(1353);
                        jVar dest42 = _iPaymentFinaliseDetails;
                        Integer idx63 = 22;
                        Integer idx64 = 0;
                        Integer idx65 = 0;
                        jVar src43 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest42, idx63, idx64, idx65, get(src43, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditValueDate, 0, 0));
                        _l(1354);
                        jVar dest44 = _iPaymentFinaliseDetails;
                        Integer idx66 = 23;
                        Integer idx67 = 0;
                        Integer idx68 = 0;
                        jVar src45 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest44, idx66, idx67, idx68, get(src45, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource, 0, 0));
                        _l(1355);
                        jVar dest46 = _iPaymentFinaliseDetails;
                        Integer idx69 = 24;
                        Integer idx70 = 0;
                        Integer idx71 = 0;
                        jVar src47 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest46, idx69, idx70, idx71, get(src47, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType, 0, 0));
                        _l(1356);
                        jVar dest48 = _iPaymentFinaliseDetails;
                        Integer idx72 = 25;
                        Integer idx73 = 0;
                        Integer idx74 = 0;
                        jVar src49 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest48, idx72, idx73, idx74, get(src49, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchIndicator, 0, 0));
                        _l(1357);
                        jVar dest50 = _iPaymentFinaliseDetails;
                        Integer idx75 = 26;
                        Integer idx76 = 0;
                        Integer idx77 = 0;
                        jVar src51 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest50, idx75, idx76, idx77, get(src51, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator, 0, 0));
                        _l(1358);
                        jVar dest52 = _iPaymentFinaliseDetails;
                        Integer idx78 = 27;
                        Integer idx79 = 0;
                        Integer idx80 = 0;
                        jVar src53 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest52, idx78, idx79, idx80, get(src53, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_settlementTransactionIndicator, 0, 0));
                        _l(1359);
                        jVar dest54 = _iPaymentFinaliseDetails;
                        Integer idx81 = 28;
                        Integer idx82 = 0;
                        Integer idx83 = 0;
                        jVar src55 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest54, idx81, idx82, idx83, get(src55, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentResidency, 0, 0));
                        _l(1360);
                        jVar dest56 = _iPaymentFinaliseDetails;
                        Integer idx84 = 29;
                        Integer idx85 = 0;
                        Integer idx86 = 0;
                        jVar src57 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest56, idx84, idx85, idx86, get(src57, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingNatureCode, 0, 0));
                        _l(1361);
                        jVar dest58 = _iPaymentFinaliseDetails;
                        Integer idx87 = 30;
                        Integer idx88 = 0;
                        Integer idx89 = 0;
                        jVar src59 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest58, idx87, idx88, idx89, get(src59, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType, 0, 0));
                        _l(1362);
                        jVar dest60 = _iPaymentFinaliseDetails;
                        Integer idx90 = 31;
                        Integer idx91 = 0;
                        Integer idx92 = 0;
                        jVar src61 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest60, idx90, idx91, idx92, get(src61, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_postingProduct, 0, 0));
                        _l(1363);
                        jVar dest62 = _iPaymentFinaliseDetails;
                        Integer idx93 = 32;
                        Integer idx94 = 0;
                        Integer idx95 = 0;
                        jVar src63 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest62, idx93, idx94, idx95, get(src63, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyCountryCode, 0, 0));
                        _l(1364);
                        jVar dest64 = _iPaymentFinaliseDetails;
                        Integer idx96 = 33;
                        Integer idx97 = 0;
                        Integer idx98 = 0;
                        jVar src65 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest64, idx96, idx97, idx98, get(src65, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_thresholdNonStpAmt, 0, 0));
                        _l(1365);
                        jVar dest66 = _iPaymentFinaliseDetails;
                        Integer idx99 = 34;
                        Integer idx100 = 0;
                        Integer idx101 = 0;
                        jVar src67 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest66, idx99, idx100, idx101, get(src67, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_thresholdAutoFxAmt, 0, 0));
                        _l(1366);
                        jVar dest68 = _iPaymentFinaliseDetails;
                        Integer idx102 = 35;
                        Integer idx103 = 0;
                        Integer idx104 = 0;
                        jVar src69 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest68, idx102, idx103, idx104, get(src69, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_thresholdNonStpIndicator, 0, 0));
                        _l(1367);
                        jVar dest70 = _iPaymentFinaliseDetails;
                        Integer idx105 = 36;
                        Integer idx106 = 0;
                        Integer idx107 = 0;
                        jVar src71 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest70, idx105, idx106, idx107, get(src71, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitExchangeRateImposedFlag, 0, 0));
                        _l(1368);
                        jVar dest72 = _iPaymentFinaliseDetails;
                        Integer idx108 = 37;
                        Integer idx109 = 0;
                        Integer idx110 = 0;
                        jVar src73 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest72, idx108, idx109, idx110, get(src73, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidency, 0, 0));
                        _l(1369);
                        jVar dest74 = _iPaymentFinaliseDetails;
                        Integer idx111 = 38;
                        Integer idx112 = 0;
                        Integer idx113 = 0;
                        jVar src75 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest74, idx111, idx112, idx113, get(src75, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
                        _l(1370);
                        jVar dest76 = _iPaymentFinaliseDetails;
                        Integer idx114 = 39;
                        Integer idx115 = 0;
                        Integer idx116 = 0;
                        jVar src77 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest76, idx114, idx115, idx116, get(src77, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidImpFlag, 0, 0));
                        _l(1371);
                        jVar dest78 = _iPaymentFinaliseDetails;
                        Integer idx117 = 40;
                        Integer idx118 = 0;
                        Integer idx119 = 0;
                        jVar src79 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest78, idx117, idx118, idx119, get(src79, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyIBANCountry, 0, 0));
                        _l(1372);
                        jVar dest80 = _iPaymentFinaliseDetails;
                        Integer idx120 = 41;
                        Integer idx121 = 0;
                        Integer idx122 = 0;
                        jVar src81 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest80, idx120, idx121, idx122, get(src81, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditExchangeRateImposedFlag, 0, 0));
                        _l(1373);
                        jVar dest82 = _iPaymentFinaliseDetails;
                        Integer idx123 = 42;
                        Integer idx124 = 0;
                        Integer idx125 = 0;
                        jVar src83 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest82, idx123, idx124, idx125, get(src83, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidency, 0, 0));
                        _l(1374);
                        jVar dest84 = _iPaymentFinaliseDetails;
                        Integer idx126 = 43;
                        Integer idx127 = 0;
                        Integer idx128 = 0;
                        jVar src85 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest84, idx126, idx127, idx128, get(src85, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidImpFlag, 0, 0));
                        _l(1375);
                        jVar dest86 = _iPaymentFinaliseDetails;
                        Integer idx129 = 44;
                        Integer idx130 = 0;
                        Integer idx131 = 0;
                        jVar src87 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest86, idx129, idx130, idx131, get(src87, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyIBANCountry, 0, 0));
                        _l(1376);
                        jVar dest88 = _iPaymentFinaliseDetails;
                        Integer idx132 = 45;
                        Integer idx133 = 0;
                        Integer idx134 = 0;
                        jVar src89 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest88, idx132, idx133, idx134, get(src89, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_stpEntryPoint, 0, 0));
                        _l(1377);
                        jVar dest90 = _iPaymentFinaliseDetails;
                        Integer idx135 = 46;
                        Integer idx136 = 0;
                        Integer idx137 = 0;
                        jVar src91 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest90, idx135, idx136, idx137, get(src91, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_dbtBankConditionsFlag, 0, 0));
                        _l(1378);
                        jVar dest92 = _iPaymentFinaliseDetails;
                        Integer idx138 = 47;
                        Integer idx139 = 0;
                        Integer idx140 = 0;
                        jVar src93 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest92, idx138, idx139, idx140, get(src93, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cdtBankConditionsFlag, 0, 0));
                        _l(1379);
                        jVar dest94 = _iPaymentFinaliseDetails;
                        Integer idx141 = 48;
                        Integer idx142 = 0;
                        Integer idx143 = 0;
                        jVar src95 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest94, idx141, idx142, idx143, get(src95, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_repairFlag, 0, 0));
                        _l(1380);
                        jVar dest96 = _iPaymentFinaliseDetails;
                        Integer idx144 = 49;
                        Integer idx145 = 0;
                        Integer idx146 = 0;
                        jVar src97 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest96, idx144, idx145, idx146, get(src97, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_rejectFlag, 0, 0));
                        _l(1381);
                        jVar dest98 = _iPaymentFinaliseDetails;
                        Integer idx147 = 50;
                        Integer idx148 = 0;
                        Integer idx149 = 0;
                        jVar src99 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest98, idx147, idx148, idx149, get(src99, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_rejectDescription, 0, 0));
                        _l(1382);
                        jVar dest100 = _iPaymentFinaliseDetails;
                        Integer idx150 = 51;
                        Integer idx151 = 0;
                        Integer idx152 = 0;
                        jVar src101 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest100, idx150, idx151, idx152, get(src101, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_entryUserID, 0, 0));
                        _l(1383);
                        jVar dest102 = _iPaymentFinaliseDetails;
                        Integer idx153 = 52;
                        Integer idx154 = 0;
                        Integer idx155 = 0;
                        jVar src103 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest102, idx153, idx154, idx155, get(src103, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1, 0, 0));
                        _l(1384);
                        jVar dest104 = _iPaymentFinaliseDetails;
                        Integer idx156 = 81;
                        Integer idx157 = 0;
                        Integer idx158 = 0;
                        jVar src105 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest104, idx156, idx157, idx158, get(src105, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_returnTrigger, 0, 0));
                        _l(1385);
                        set(_iPaymentFinaliseDetails, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1386);
                        set(_iPaymentFinaliseDetails, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1387);
                        jVar dest106 = _iPaymentFinaliseDetails;
                        Integer idx159 = 56;
                        Integer idx160 = 0;
                        Integer idx161 = 0;
                        jVar src107 = _ioAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(dest106, idx159, idx160, idx161, get(src107, component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_authFlagForSTPPayment, 0, 0));
                        _l(1388);
                        jVar dest108 = _iPaymentFinaliseDetails;
                        Integer idx162 = 67;
                        Integer idx163 = 0;
                        Integer idx164 = 0;
                        jVar src109 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest108, idx162, idx163, idx164, get(src109, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCompanyID, 0, 0));
                        _l(1389);
                        jVar dest110 = _iPaymentFinaliseDetails;
                        Integer idx165 = 68;
                        Integer idx166 = 0;
                        Integer idx167 = 0;
                        jVar src111 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest110, idx165, idx166, idx167, get(src111, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount, 0, 0));
                        // Attribute 16 was already set from this same field above, so this write
                        // leaves the value unchanged.
                        _l(1390);
                        jVar dest112 = _iPaymentFinaliseDetails;
                        Integer idx168 = 16;
                        Integer idx169 = 0;
                        Integer idx170 = 0;
                        jVar src113 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest112, idx168, idx169, idx170, get(src113, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
                        _l(1391);
                        jVar dest114 = _iPaymentFinaliseDetails;
                        Integer idx171 = 69;
                        Integer idx172 = 0;
                        Integer idx173 = 0;
                        jVar src115 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest114, idx171, idx172, idx173, get(src115, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine1, 0, 0));
                        _l(1392);
                        jVar dest116 = _iPaymentFinaliseDetails;
                        Integer idx174 = 70;
                        Integer idx175 = 0;
                        Integer idx176 = 0;
                        jVar src117 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest116, idx174, idx175, idx176, get(src117, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine2, 0, 0));
                        _l(1393);
                        jVar dest118 = _iPaymentFinaliseDetails;
                        Integer idx177 = 71;
                        Integer idx178 = 0;
                        Integer idx179 = 0;
                        jVar src119 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest118, idx177, idx178, idx179, get(src119, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine3, 0, 0));
                        _l(1394);
                        jVar dest120 = _iPaymentFinaliseDetails;
                        Integer idx180 = 72;
                        Integer idx181 = 0;
                        Integer idx182 = 0;
                        jVar src121 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest120, idx180, idx181, idx182, get(src121, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine4, 0, 0));
                        _l(1395);
                        jVar dest122 = _iPaymentFinaliseDetails;
                        Integer idx183 = 73;
                        Integer idx184 = 0;
                        Integer idx185 = 0;
                        jVar src123 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest122, idx183, idx184, idx185, get(src123, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccountCompanyID, 0, 0));
                        _l(1396);
                        jVar dest124 = _iPaymentFinaliseDetails;
                        Integer idx186 = 74;
                        Integer idx187 = 0;
                        Integer idx188 = 0;
                        jVar src125 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest124, idx186, idx187, idx188, get(src125, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccount, 0, 0));
                        _l(1397);
                        jVar dest126 = _iPaymentFinaliseDetails;
                        Integer idx189 = 75;
                        Integer idx190 = 0;
                        Integer idx191 = 0;
                        jVar src127 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest126, idx189, idx190, idx191, get(src127, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccountCcyCode, 0, 0));
                        _l(1398);
                        jVar dest128 = _iPaymentFinaliseDetails;
                        Integer idx192 = 76;
                        Integer idx193 = 0;
                        Integer idx194 = 0;
                        jVar src129 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest128, idx192, idx193, idx194, get(src129, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditClientID, 0, 0));
                        _l(1399);
                        jVar dest130 = _iPaymentFinaliseDetails;
                        Integer idx195 = 77;
                        Integer idx196 = 0;
                        Integer idx197 = 0;
                        jVar src131 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest130, idx195, idx196, idx197, get(src131, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditBusinessLine, 0, 0));
                        _l(1400);
                        jVar dest132 = _iPaymentFinaliseDetails;
                        Integer idx198 = 78;
                        Integer idx199 = 0;
                        Integer idx200 = 0;
                        jVar src133 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest132, idx198, idx199, idx200, get(src133, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCompanyID, 0, 0));
                        _l(1401);
                        jVar dest134 = _iPaymentFinaliseDetails;
                        Integer idx201 = 79;
                        Integer idx202 = 0;
                        Integer idx203 = 0;
                        jVar src135 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest134, idx201, idx202, idx203, get(src135, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccount, 0, 0));
                        _l(1402);
                        jVar dest136 = _iPaymentFinaliseDetails;
                        Integer idx204 = 80;
                        Integer idx205 = 0;
                        Integer idx206 = 0;
                        jVar src137 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest136, idx204, idx205, idx206, get(src137, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
                        _l(1403);
                        jVar dest138 = _iPaymentFinaliseDetails;
                        Integer idx207 = 83;
                        Integer idx208 = 0;
                        Integer idx209 = 0;
                        jVar src139 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest138, idx207, idx208, idx209, get(src139, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionReferenceIncoming, 0, 0));
                        _l(1404);
                        jVar dest140 = _iPaymentFinaliseDetails;
                        Integer idx210 = 84;
                        Integer idx211 = 0;
                        Integer idx212 = 0;
                        jVar src141 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest140, idx210, idx211, idx212, get(src141, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_customerSpecifiedReference, 0, 0));
                        _l(1405);
                        jVar dest142 = _iPaymentFinaliseDetails;
                        Integer idx213 = 85;
                        Integer idx214 = 0;
                        Integer idx215 = 0;
                        jVar src143 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest142, idx213, idx214, idx215, get(src143, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchReference, 0, 0));
                        _l(1406);
                        jVar dest144 = _iPaymentFinaliseDetails;
                        Integer idx216 = 91;
                        Integer idx217 = 0;
                        Integer idx218 = 0;
                        jVar src145 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest144, idx216, idx217, idx218, get(src145, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_fileReferenceIncoming, 0, 0));
                        _l(1407);
                        jVar dest146 = _iPaymentFinaliseDetails;
                        Integer idx219 = 92;
                        Integer idx220 = 0;
                        Integer idx221 = 0;
                        jVar src147 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest146, idx219, idx220, idx221, get(src147, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel, 0, 0));
                        _l(1408);
                        jVar dest148 = _iPaymentFinaliseDetails;
                        Integer idx222 = 96;
                        Integer idx223 = 0;
                        Integer idx224 = 0;
                        jVar src149 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest148, idx222, idx223, idx224, get(src149, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_messagePriority, 0, 0));
                        _l(1409);
                        jVar dest150 = _iPaymentFinaliseDetails;
                        Integer idx225 = 94;
                        Integer idx226 = 0;
                        Integer idx227 = 0;
                        jVar src151 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest150, idx225, idx226, idx227, get(src151, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_fileSendersReference, 0, 0));
                        _l(1410);
                        jVar dest152 = _iPaymentFinaliseDetails;
                        Integer idx228 = 98;
                        Integer idx229 = 0;
                        Integer idx230 = 0;
                        jVar src153 = _ioAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(dest152, idx228, idx229, idx230, get(src153, component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
                        _l(1411);
                        jVar dest154 = _iPaymentFinaliseDetails;
                        Integer idx231 = 104;
                        Integer idx232 = 0;
                        Integer idx233 = 0;
                        jVar src155 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest154, idx231, idx232, idx233, get(src155, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_bankOperationCode, 0, 0));
                        _l(1412);
                        jVar dest156 = _iPaymentFinaliseDetails;
                        Integer idx234 = 95;
                        Integer idx235 = 0;
                        Integer idx236 = 0;
                        jVar src157 = _ioAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(dest156, idx234, idx235, idx236, get(src157, component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkNatureCode, 0, 0));
                        _l(1413);
                        jVar dest158 = _iPaymentFinaliseDetails;
                        Integer idx237 = 106;
                        Integer idx238 = 0;
                        Integer idx239 = 0;
                        jVar src159 = _ioAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(dest158, idx237, idx238, idx239, get(src159, component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
                        _l(1414);
                        jVar dest160 = _iPaymentFinaliseDetails;
                        Integer idx240 = 107;
                        Integer idx241 = 0;
                        Integer idx242 = 0;
                        jVar src161 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest160, idx240, idx241, idx242, get(src161, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_balanceCheckStatFlag, 0, 0));
                        _l(1415);
                        jVar dest162 = _iPaymentFinaliseDetails;
                        Integer idx243 = 57;
                        Integer idx244 = 0;
                        Integer idx245 = 0;
                        jVar src163 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest162, idx243, idx244, idx245, get(src163, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationKey, 0, 0));
                        _l(1416);
                        jVar dest164 = _iPaymentFinaliseDetails;
                        Integer idx246 = 99;
                        Integer idx247 = 0;
                        Integer idx248 = 0;
                        jVar src165 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest164, idx246, idx247, idx248, get(src165, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
                        _l(1417);
                        jVar dest166 = _iPaymentFinaliseDetails;
                        Integer idx249 = 100;
                        Integer idx250 = 0;
                        Integer idx251 = 0;
                        jVar src167 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest166, idx249, idx250, idx251, get(src167, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationDebitAccount, 0, 0));
                        _l(1418);
                        jVar dest168 = _iPaymentFinaliseDetails;
                        Integer idx252 = 101;
                        Integer idx253 = 0;
                        Integer idx254 = 0;
                        jVar src169 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest168, idx252, idx253, idx254, get(src169, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
                        _l(1419);
                        jVar dest170 = _iPaymentFinaliseDetails;
                        Integer idx255 = 102;
                        Integer idx256 = 0;
                        Integer idx257 = 0;
                        jVar src171 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest170, idx255, idx256, idx257, get(src171, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationAmount, 0, 0));
                        _l(1420);
                        jVar dest172 = _iPaymentFinaliseDetails;
                        Integer idx258 = 103;
                        Integer idx259 = 0;
                        Integer idx260 = 0;
                        jVar src173 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest172, idx258, idx259, idx260, get(src173, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationReqDate, 0, 0));
                        _l(1421);
                        jVar dest174 = _iPaymentFinaliseDetails;
                        Integer idx261 = 105;
                        Integer idx262 = 0;
                        Integer idx263 = 0;
                        jVar src175 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest174, idx261, idx262, idx263, get(src175, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outgoingMessageType, 0, 0));
                        _l(1422);
                        jVar dest176 = _iPaymentFinaliseDetails;
                        Integer idx264 = 110;
                        Integer idx265 = 0;
                        Integer idx266 = 0;
                        jVar src177 = _ioAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(dest176, idx264, idx265, idx266, get(src177, component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_requestedCollectionDate, 0, 0));
                        _l(1423);
                        jVar dest178 = _iPaymentFinaliseDetails;
                        Integer idx267 = 112;
                        Integer idx268 = 0;
                        Integer idx269 = 0;
                        jVar src179 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest178, idx267, idx268, idx269, get(src179, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_requestedCreditValueDate, 0, 0));
                        _l(1424);
                        jVar dest180 = _iPaymentFinaliseDetails;
                        Integer idx270 = 113;
                        Integer idx271 = 0;
                        Integer idx272 = 0;
                        jVar src181 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest180, idx270, idx271, idx272, get(src181, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingChannel, 0, 0));
                        _l(1426, 257);
                        break;
                    }
                // No finalise response and no details means there is nothing to apply. The return
                // stage becomes Continue and the routine returns.
                case 363:
                    {
                        _l(1433);
                        if (!boolVal(op_and(op_equal(_oFinaliseResponse, ""), op_equal(_oPaymentFinaliseDetails, "")))) {
                            stack.push(364);
                            break;
                        }
                        _l(1434);
                        jVar dest = _oMainFlowEndStatus;
                        getPP_PaymentSTPFlowService();
                        set(dest, component_PP_PaymentSTPFlowService_24_cl._STPFlowOutData_returnStage, Integer.valueOf(0), Integer.valueOf(0), "Continue");
                        _l(1435, 257);
                        break;
                    }
                // A response takes precedence over details. It is scanned through 247, and the
                // details are never copied into the record on this path.
                case 364:
                    {
                        _l(1438);
                        if (!boolVal(op_ne(_oFinaliseResponse, ""))) {
                            stack.push(368);
                            break;
                        }
                        _l(1439);
                        set(_tempResponse, _oFinaliseResponse);
                        _l(1440, 180);
                        stack.push(365);
                        stack.push(247);
                        break;
                    }
                // A fatal message in the response runs 354 and returns without setting the stage.
                // Otherwise 367 sets Continue and then checks the details status at 381.
                case 365:
                    _l(1441);
                    if (!boolVal(op_equal(_exitFlag, "Y"))) {
                        stack.push(367);
                        break;
                    }
                    _l(1442, 180);
                    stack.push(366);
                    stack.push(354);
                    break;
                case 366:
                    _l(1443, 257);
                    break;
                // Continue is set before 381, so a response with no fatal message always
                // continues, whatever the details hold.
                case 367:
                    {
                        _l(1445);
                        jVar dest = _oMainFlowEndStatus;
                        getPP_PaymentSTPFlowService();
                        set(dest, component_PP_PaymentSTPFlowService_24_cl._STPFlowOutData_returnStage, Integer.valueOf(0), Integer.valueOf(0), "Continue");
                        stack.push(381);
                        break;
                    }
                // No response, but details are present. Status 235 is excluded here: its details
                // are not copied into the record, and 381 only sets the stage to Continue.
                case 368:
                    {
                        _l(1446);
                        _l(1448);
                        // The status and the first approver come from attributes 1 and 28 of the
                        // returned details.
                        if (!boolVal(op_and(op_ne(_oPaymentFinaliseDetails, ""), op_ne(get(_oPaymentFinaliseDetails, 1L , 0, 0), "235")))) {
                            stack.push(380);
                            break;
                        }
                        _l(1449);
                        jVar dest = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 1L , 0, 0));
                        _l(1450);
                        jVar dest1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 28L , 0, 0));
                        // SYSTEMDATE goes into the timestamp call in _oTimeStamp, and whatever
                        // that field holds after the call is stored as the approved date and time.
                        _l(1452);
                        set(_oTimeStamp, "SYSTEMDATE");
                        _l(1453);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{
                                _oTimeStamp, 
                                _oTimestampResponse
                            });
                        } else {

                            PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{
                                _oTimeStamp, 
                                _oTimestampResponse
                            });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1454);
                        jVar dest2 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approvedDateTime, Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
                        _l(1455);
                        // The skip-fee flag is copied from attribute 30 only when it is non-empty;
                        // an empty value keeps the record's flag. On the DD/CD path, 369
                        // overwrites it again.
                        if (!boolVal(op_ne(get(_oPaymentFinaliseDetails, 30L , 0, 0), ""))) {
                            stack.push(369);
                            break;
                        }
                        _l(1456);
                        jVar dest3 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest3, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipFeeFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 30L , 0, 0));
                        _l(1457);
                    }
                // The batch acknowledgement indicator is copied from attribute 47 every time, even
                // when that attribute is empty.
                case 369:
                    {
                        _l(1458);
                        jVar dest = _ioAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(dest, component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_batchACKIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 47L , 0, 0));
                        _l(1460);
                        // The return block runs only for status 20 with a return trigger in
                        // attribute 44. Otherwise the account switch and the record write at 373
                        // are skipped, and control goes to 375.
                        if (!boolVal(op_and(op_equal(get(_oPaymentFinaliseDetails, 1L , 0, 0), "20"), op_ne(get(_oPaymentFinaliseDetails, 44L , 0, 0), "")))) {
                            stack.push(375);
                            break;
                        }
                        _l(1461);
                        jVar dest1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_returnTrigger, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 44L , 0, 0));
                        _l(1462);
                        jVar dest2 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingReturnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 45L , 0, 0));
                        _l(1463);
                        jVar dest3 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest3, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reasonDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 46L , 0, 0));
                        _l(1465);
                        // Attribute 30 of the request, not of the response, holds the clearing
                        // transaction type set in 362. For DD or CD, the debit authority, skip
                        // balance check and skip-fee flag are copied from response attributes 51,
                        // 52 and 30.
                        if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, 30L , 0, 0), "DD"), op_equal(get(_iPaymentFinaliseDetails, 30L , 0, 0), "CD")))) {
                            stack.push(371);
                            break;
                        }
                        _l(1466);
                        jVar dest4 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest4, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitAuthorityIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 51L , 0, 0));
                        _l(1467);
                        jVar dest5 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest5, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipBalanceCheck, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 52L , 0, 0));
                        _l(1468);
                        jVar dest6 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest6, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipFeeFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 30L , 0, 0));
                        // The skip-fee flag is written here even when attribute 30 is empty,
                        // replacing the conditional copy made in 368.
                        _l(1469);
                        jVar dest7 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        // A balance-check flag of R is cleared only on this DD/CD return path.
                        if (!boolVal(op_equal(get(dest7, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_balanceCheckStatFlag, 0, 0), "R"))) {
                            stack.push(370);
                            break;
                        }
                        _l(1472);
                        jVar dest8 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest8, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_balanceCheckStatFlag, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1473);
                    }
                case 370:
                    _l(1474);
                // A non-empty attribute 33 switches the debit side to account 33, currency 34 and
                // company 32, and clears the debit party lines, client ID and business line.
                // Otherwise 372 switches the credit side from attributes 4, 5 and 3 in the same
                // way. Exactly one side changes.
                case 371:
                    {
                        _l(1476);
                        if (!boolVal(op_ne(get(_oPaymentFinaliseDetails, 33L , 0, 0), ""))) {
                            stack.push(372);
                            break;
                        }
                        _l(1477);
                        jVar dest = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 33L , 0, 0));
                        _l(1478);
                        jVar dest1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 34L , 0, 0));
                        _l(1479);
                        jVar dest2 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 32L , 0, 0));
                        _l(1480);
                        jVar dest3 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest3, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine1, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1481);
                        jVar dest4 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest4, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine2, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1482);
                        jVar dest5 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest5, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine3, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1483);
                        jVar dest6 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest6, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine4, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1484);
                        jVar dest7 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest7, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitClientID, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1485);
                        jVar dest8 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest8, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitBusinessLine, Integer.valueOf(0), Integer.valueOf(0), "");
                        stack.push(373);
                        break;
                    }
                case 372:
                    {
                        _l(1486);
                        _l(1487);
                        jVar dest = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 4L , 0, 0));
                        _l(1488);
                        jVar dest1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 5L , 0, 0));
                        _l(1489);
                        jVar dest2 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 3L , 0, 0));
                        _l(1490);
                        jVar dest3 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest3, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine1, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1491);
                        jVar dest4 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest4, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine2, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1492);
                        jVar dest5 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest5, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine3, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1493);
                        jVar dest6 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest6, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine4, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1494);
                        jVar dest7 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest7, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditClientID, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1495);
                        jVar dest8 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest8, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditBusinessLine, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1496);
                    }
                // Writes both records directly rather than through 339, so this write happens even
                // when _skipToUpdatePaymentRecord is Y.
                case 373:
                    {
                        _l(1497);
                        getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
                        _l(1498, 180);
                        stack.push(374);
                        stack.push(354);
                        break;
                    }
                case 374:
                    _l(1499);
                // For statuses 997, 998 and 720 the reservation key is cleared. Status 720 also
                // takes the outgoing message type, clearing return code and reason from attributes
                // 50, 45 and 46. The record then goes through 339, which writes only when the skip
                // flag is N.
                case 375:
                    {
                        _l(1501);
                        if (!boolVal(op_or(op_or(op_equal(get(_oPaymentFinaliseDetails, 1L , 0, 0), "997"), op_equal(get(_oPaymentFinaliseDetails, 1L , 0, 0), "998")), op_equal(get(_oPaymentFinaliseDetails, 1L , 0, 0), "720")))) {
                            stack.push(379);
                            break;
                        }
                        _l(1502);
                        jVar dest = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationKey, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1504);
                        // Only 720 copies the return fields; 997 and 998 go to 376 after clearing
                        // the reservation key.
                        if (!boolVal(op_equal(get(_oPaymentFinaliseDetails, 1L , 0, 0), "720"))) {
                            stack.push(376);
                            break;
                        }
                        _l(1505);
                        jVar dest1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 50L , 0, 0));
                        _l(1506);
                        jVar dest2 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingReturnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 45L , 0, 0));
                        _l(1507);
                        jVar dest3 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest3, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reasonDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 46L , 0, 0));
                        _l(1508);
                    }
                case 376:
                    _l(1509, 180);
                    stack.push(377);
                    stack.push(339);
                    break;
                case 377:
                    _l(1510, 180);
                    stack.push(378);
                    stack.push(354);
                    break;
                case 378:
                    _l(1511);
                case 379:
                    _l(1512);
                case 380:
                    _l(1513);
                // Reached from every branch of 364 and 368. Status 235 in the details sets the
                // stage to Continue, so a 235 result always continues without changing the record.
                case 381:
                    {
                        _l(1514);
                        if (!boolVal(op_equal(get(_oPaymentFinaliseDetails, 1L , 0, 0), "235"))) {
                            stack.push(382);
                            break;
                        }
                        _l(1515);
                        jVar dest = _oMainFlowEndStatus;
                        getPP_PaymentSTPFlowService();
                        set(dest, component_PP_PaymentSTPFlowService_24_cl._STPFlowOutData_returnStage, Integer.valueOf(0), Integer.valueOf(0), "Continue");
                        _l(1516);
                    }
                case 382:
                    _l(1518, 257);
                    break;
                // Loads company properties for _inpCompanyID. The outputs are cleared first so a
                // failed call leaves them empty.
                case 383:
                    _l(1528);
                    set(_oCompanyProperties, "");
                    _l(1529);
                    set(_oGetCompPropsError, "");
                    _l(1530);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{
                            _inpCompanyID, 
                            _oCompanyProperties, 
                            _oGetCompPropsError
                        });
                    } else {

                        PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{
                            _inpCompanyID, 
                            _oCompanyProperties, 
                            _oGetCompPropsError
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1531, 257);
                    break;
                // A label inside the range with no case does nothing, and the loop moves on to the
                // next label on the stack.
                default:
                    break;
            }
            // An empty stack means no return label is pending, so the whole call chain has
            // finished.
            if (stack.empty()) {
                return null;
            }
            // The next label is consumed here. The loop keeps going only while that label is in
            // this method's range.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 248 && peek < 384);
        // This method handles only labels 248 to 383. A label outside that range, such as the 247
        // that 321 and 364 push, is put back on the stack and the method returns, so that label is
        // dispatched outside this method. The return label pushed just before it stays underneath.
        if (peek < 248 || peek >= 384) {
            stack.push(peek);
        }
        return null;
    }

}
