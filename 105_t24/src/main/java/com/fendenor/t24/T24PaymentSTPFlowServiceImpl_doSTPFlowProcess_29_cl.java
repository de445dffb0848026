/*
 * Runs one payment through a straight-through-processing flow as a state machine driven by labels.
 * invoke binds the eight arguments to fields, pushes label 0 on a jStack, and then codeblock0,
 * codeblock1 or codeblock2 handles the top label, chosen by range, until the stack is empty.
 * Pushing a return label and then a target label acts as a call, and a case that ends without
 * pushing acts as a return. The main routine picks process blocks from the entry status. Each
 * block calls one service step, passes its response through the error handler at label 247, then
 * hands a stage to the dispatcher at label 258. All state is shared through the jVar fields, so
 * the order of steps matters.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;

/*
 * Holds the shared state fields that the STP flow process uses: component handles,
 * the flag and variable holders, and the label identifiers used to jump between
 * process blocks.
 */
public class T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl extends jRunTime {


    // Variables of the doSTPFlowProcess flow
    public jVar _totComponents;
    /**
     * Index of the current entry in the responseMessages field while the error handler walks a
     * response. It is set to 1 when the inner loop is accepted at case 250, and case 254 raises it
     * by one until _TestFor_ against _totErrForCurrCmpt ends the loop.
     */
    public jVar _errorIndex;
    /**
     * Fourth argument, the additional payment record. invoke rebinds it on every call, so create,
     * reset and release leave it alone. It goes to several service steps, is copied into
     * _iAdditionalPaymentRecord before updatePaymentRecord at case 339, and supplies bulk and
     * collection fields when case 362 builds the finalisation input.
     */
    public jVar _ioAdditionalPaymentRecord;
    public jVar _oSTPServiceName;
    /**
     * The single slot that the error handler at label 247 reads. Every step copies its own
     * response here just before calling the handler, so the handler only ever sees the latest
     * response. An empty value makes the handler return at once through case 248.
     */
    public jVar _tempResponse;
    /**
     * Result of the account cash position step at case 319. When boolVal treats it as true, the
     * whole value replaces the flow response _oSTPMainFlowRes. Otherwise the response is left as
     * it was.
     */
    public jVar _oAccCashPosRes;
    public jVar _oDCUResponse;
    /**
     * Six-field request for insertPORHistoryLog. Case 345 fills fields 1 to 6 from the iPORHL
     * values. Case 347 rewrites the same six fields with its own values and does not blank the
     * variable first, so each writer has to set every field it relies on.
     */
    public jVar _iPORHistoryLog;
    public jVar _iPORHLFTNumber;
    /**
     * Request for getPORErrorFlags, built at case 357. Field 1 is the company ID and field 2 the
     * ftNumber, both from the transaction context, and field 3 is the literal Y. The variable is
     * blanked first, so no older fields survive.
     */
    public jVar _iGetErrorFlags;
    /**
     * Response half of the finalisePaymentFromBC reply. Case 363 reads it together with
     * _oPaymentFinaliseDetails: when both are empty the stage becomes Continue, and a non-empty
     * value here is sent through the error handler at label 247.
     */
    public jVar _oFinaliseResponse;
    /**
     * Error flags returned by getPORErrorFlags. When the call reports no error, case 7 copies
     * field 4 of this value into _oMainFlowConsolErrors, replacing what was there, and then runs
     * payment finalisation with the PersistError action.
     */
    public jVar _oPORErrorFlags;
    /**
     * Text of the response message the handler is reading. It reaches _oSTPMainFlowRes only for a
     * FATAL_ERROR. The consolidated error list built at case 252 keeps the service name, code,
     * info and type, but not the text.
     */
    public jVar _curMsgText;
    public jVar _oAccValRes;
    /**
     * Warehouse check status. When its returnStage field is WH, case 103 copies the whole value,
     * not just that field, over _oMainFlowEndStatus before it dispatches.
     */
    public jVar _oWHStatus;
    /**
     * Seventh argument, the flow's response. Local initialisation blanks it. After that the last
     * writer wins: a fatal message in the handler, the BAI00099 copy at case 349, a true account
     * cash position result at case 319, or a true payment finalisation result at case 335.
     */
    public jVar _oSTPMainFlowRes;
    /**
     * Company ID for the end-of-processing history entry. Case 341 copies it from the payment
     * record and case 345 writes it into field 1.
     */
    public jVar _iPORHLCompanyID;
    public jVar _oPORStatusCodeError;
    /**
     * Input and output for createOrderEntry at case 358. That case sets only field 10 (company ID)
     * and field 2 (ftNumber), both from the transaction context. Local initialisation blanks it,
     * so no other fields from an earlier run are sent.
     */
    public jVar _ioPaymentDetails;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oPymtInitRes;
    /**
     * Service name passed to updatePaymentRecord. Only case 339 sets it, to STPFlow. The direct
     * update at case 373 uses whatever value it holds at that moment, which depends on whether
     * case 339 has run earlier in the invocation.
     */
    public jVar _iServiceName;
    public jVar _oWHRes;
    public jVar _oCCCRes;
    /**
     * Service name of the response component being read. Case 250 takes it from serviceName at
     * _componentIndex. It is stored with each consolidated error and in a fatal response.
     */
    public jVar _curServiceName;
    /**
     * Process ID taken from the selected payment during local initialisation. It is appended after
     * a bar to the history entry's additional info, and written as field 8 of the status code
     * request.
     */
    public jVar _inpProcessID;
    public jVar _iStandIn;
    /**
     * Payment method, read from field 38 of the POR payment flow details. INST and NRINST enable
     * the instant-clearing branch in case 6 and block the company-properties check in case 126. An
     * empty value makes block 3 run the warehouse check.
     */
    public jVar _iPaymentMethod;
    public jVar _oTimestampResponse;
    /**
     * Set to Y only at case 335, when payment finalisation returns a result that boolVal treats as
     * true. Nothing in the flow clears it afterwards. While it is Y, the Cancel, Exit, PDE, CDE
     * and END routes skip saving, logging and ending. They clear the errors and return to the
     * block that dispatched them.
     */
    public jVar _fatalOutPF;
    public jVar _iErrorListMessageCode;
    public jVar _oCPVRes;
    /**
     * Details returned by finalisePaymentFromBC. Case 368 reads many of its fields. Field 1 is the
     * new status code and is compared with 235, 20, 997, 998 and 720. Other fields refill
     * approver, skip flags, accounts and return information on the payment record.
     */
    public jVar _oPaymentFinaliseDetails;
    /**
     * Status the record had before the status-50 path raised it. It starts empty and only that
     * path sets it. The WF balance-check shortcut at cases 157 and 184 needs it to be empty, so
     * the shortcut never fires for a payment that entered with status 50.
     */
    public jVar _prev__Status;
    /**
     * Balance check outcome. Its returnStage field (Continue, Cancel or another stage) drives
     * cases 157 to 186. Cases 151 and 178 force it to Continue without running the balance check
     * when an incoming DD has a processing date other than the business date.
     */
    public jVar _oBalChkStatus;
    public jVar _oDupChkRes;
    public jVar _oOrderEntryResponse;
    /**
     * Copy of the consolidated errors that case 327 hands to the payment finalisation call. It is
     * refreshed every time case 327 runs.
     */
    public jVar _ioPaymentErrors;
    public jVar _oDirDetRes;
    /**
     * Set to Y by the error handler when a message has type FATAL_ERROR. Only local initialisation
     * blanks it. Once set it stays Y for the rest of the invocation, so every later exit check
     * after the handler also sees Y.
     */
    public jVar _exitFlag;
    public jVar _oDebitAuthorityRes;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oDateDetRes;
    public jVar _oDPDb1Res;
    public jVar _oPORHistoryLogError;
    public jVar _oDCCRes;
    public jVar _iExpMessageCode;
    public jVar _inpBusinessDate;
    /**
     * Bound lazily at case 1 to slot 3 of the session's named common PAYMENT.STPFLOW.COMMON, not
     * created by this class. create, reset, release and CLEAR therefore never touch it. Block 6
     * sets it to the record's STP entry point around routing and settlement and blanks it again
     * right after.
     */
    public jVar _stp_d_EntryPoint;
    public jVar _oCBCRes;
    public jVar _iPORHLAdditInfo;
    public jVar _oPDRes;
    /**
     * Request for getPORPaymentFlowDetails: field 1 is the company ID and field 2 the ftNumber,
     * both from the transaction context.
     */
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _oTimeStamp;
    public jVar _curMsgInfo;
    public jVar _oPORHistLogEr;
    /**
     * Outer loop index over the response's returnCode values, from 1 to _totComponents. It only
     * selects which serviceName is reported. The inner loop reads messages by _errorIndex alone.
     */
    public jVar _componentIndex;
    public jVar _iTransactionContext;
    public jVar _iPORHLEventDesc;
    /**
     * Third argument, the payment record that every step shares. Several cases rewrite its
     * statusCode field (51 from 50, 38, 52, values from finalisation or cancellation). The process
     * blocks read the live value after each step to decide whether to stop early.
     */
    public jVar _ioPaymentRecord;
    public jVar _iAdditionalPaymentRecord;
    /**
     * Eighth argument. No case reads or writes it. It is only bound, listed, and passed to the
     * start, stop and restart hooks.
     */
    public jVar _responseDetails;
    /**
     * Status captured from the record at case 6. The status chain compares this snapshot, not the
     * live record, so every check after a finished path still sees the entry status. Only the
     * status-50 path refreshes it.
     */
    public jVar _currentStatus;
    public jVar _iOADRes;
    public jVar _inpCompanyID;
    public jVar _inpPSCID;
    public jVar _oDBCRes;
    /**
     * Company properties for _inpCompanyID, fetched at case 383. Case 127 reads field 77: any
     * value other than Y or H sends the payment to the PD stage with status 38.
     */
    public jVar _oCompanyProperties;
    public jVar _inpTSAServiceName;
    /**
     * Copy of the returnStage field, taken at case 258. The dispatch at case 317 is therefore
     * decided by the stage on entry, even if a route changes _oMainFlowEndStatus later.
     */
    public jVar _varExitStage;
    public jVar _iSelectedPayment;
    /**
     * Sixth argument. Errors gather here in four parallel multi-valued fields (serviceName,
     * messageCode, messageInfo, messageType), one value per message, appended at case 252. Case
     * 318 empties it after every stage dispatch, so each dispatch only sees errors gathered since
     * the previous one.
     */
    public jVar _oMainFlowConsolErrors;
    public jVar _oUpdateErr;
    public jVar _curMsgCode;
    /**
     * Error from getPORErrorFlags. Case 7 uses the returned flags only when this is empty.
     */
    public jVar _oGetErrorFlagsErr;
    public jVar _iPORStatusCode;
    public jVar _oErrorVal;
    public jVar _iPaymentAction;
    public jVar _oCancelResponse;
    /**
     * Starts as N. Case 334 sets it to Y when the status code field carries INSTANT as its second
     * value. From then on case 339 skips updatePaymentRecord. The direct update in case 373 does
     * not check it.
     */
    public jVar _skipToUpdatePaymentRecord;
    /**
     * Event description for the end-of-processing history entry. Case 328 sets it after a
     * successful cancellation. When it is non-empty, case 341 uses it instead of the default text.
     */
    public jVar _iInstEventDesc;
    /**
     * Position for the next consolidated error. Case 252 computes it as the current count of
     * serviceName values plus one.
     */
    public jVar _errCount;
    public jVar _iPaymentErrors;
    /**
     * Position that LOCATE sets at case 352. Case 351 uses it to delete the matching value from
     * each of the four error fields.
     */
    public jVar _position;
    /**
     * Fifth argument. Its returnStage field is the stage that case 258 dispatches on. Blocks write
     * PC, Exit, END, PD, PDE, BC, CDE or Continue there. Case 103 copies the whole warehouse
     * status over it, and cases 159 and 185 copy in the balance check's stage.
     */
    public jVar _oMainFlowEndStatus;
    /**
     * Balance check response. An empty value counts as success in the shortcut tests. Its first
     * message code is compared with BAI00099, and cases 349 and 360 copy its first message into
     * the flow response or the payment errors.
     */
    public jVar _oBalChkRes;
    public jVar _iPORHLEventType;
    public jVar _iPaymentFinaliseDetails;
    /**
     * Status code that case 348 writes into field 3 of the status code request. The PD path, the
     * BC shortcut and the END route each set it from the record just before they reach that case.
     */
    public jVar _statusCode;
    public jVar _oCPDRes;
    public jVar _oSTPReturnCode;
    public jVar _oRNSRes;
    public jVar _curMsgType;
    public jVar _oDPDb1aRes;
    public jVar _oPmtFinRes;
    public jVar _oCharAccValRes;
    /**
     * Count of responseMessages values in the whole response, computed at case 250 for every
     * component. The inner loop runs from 1 to this count.
     */
    public jVar _totErrForCurrCmpt;
    public jVar _isInstPymtFromClearing;
    public jVar _oCDRes;
    public jVar _oGetCompPropsError;
    public jVar _iPaymentRecord;
    public jVar _oTxnWriteErr;
    /**
     * Request for deleteActiveError, rebuilt from empty at case 346.
     */
    public jVar _iDeleteActiveError;
    /**
     * Cancel details passed to cancelPayment. Case 327 blanks it, case 338 fills positions from
     * the payment record, and case 328 then overwrites field 1 with 998 before the call. After the
     * call, fields 1 and 23 are read back into the record.
     */
    public jVar _ioPaymentCancelDetails;
    public jVar _iPORHLErrorCode;
    /**
     * Number of messageCode values in the consolidated errors, counted at cases 165 and 188. It
     * decides between deleting a BAI00099 entry, handling a lone BAI00099, and doing nothing.
     */
    public jVar _iErrCount;

    // Label ids of the flow's jump targets
    private static final int _int_lbl_323 = 355;
    /**
     * Each _int_lbl_ constant equals a case label in codeblock1 or codeblock2. For example,
     * _int_lbl_41 = 43 is case 43, where the status-43 path resumes after processBlock3 and then
     * calls processBlock3a. The code blocks push the numbers directly, so these names only
     * document the targets.
     */
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_322 = 353;
    private static final int _int_lbl_40 = 42;
    private static final int _int_lbl_321 = 352;
    private static final int _int_lbl_289 = 302;
    private static final int _int_lbl_320 = 351;
    private static final int _int_lbl_288 = 303;
    private static final int _int_lbl_287 = 301;
    private static final int _int_lbl_286 = 300;
    private static final int _int_lbl_285 = 305;
    private static final int _int_lbl_284 = 299;
    private static final int _int_lbl_283 = 298;
    private static final int _int_lbl_282 = 308;
    private static final int _int_lbl_281 = 297;
    private static final int _int_lbl_280 = 296;

    /**
     * More return-point constants. _int_lbl_38 = 53, for instance, is case 53, where the status-46
     * check starts after the status-43 path has run or been skipped.
     */
    private static final int _int_lbl_39 = 41;
    private static final int _int_lbl_38 = 53;
    private static final int _int_lbl_319 = 344;
    private static final int _int_lbl_37 = 39;
    private static final int _int_lbl_318 = 343;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_317 = 342;
    private static final int _int_lbl_35 = 37;
    private static final int _int_lbl_316 = 340;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_315 = 336;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_314 = 335;
    private static final int _int_lbl_32 = 34;
    private static final int _int_lbl_313 = 331;
    private static final int _int_lbl_31 = 33;
    private static final int _int_lbl_312 = 330;
    private static final int _int_lbl_30 = 32;
    private static final int _int_lbl_311 = 329;
    private static final int _int_lbl_279 = 294;
    private static final int _int_lbl_310 = 332;
    private static final int _int_lbl_278 = 293;
    private static final int _int_lbl_277 = 292;
    /**
     * lbl_process names case 5, the body of the flow. It fetches the POR payment flow details
     * through case 337 and then walks the status checks starting at case 6.
     */
    private static final int lbl_process = 5;
    private static final int _int_lbl_276 = 291;
    private static final int _int_lbl_275 = 295;
    private static final int _int_lbl_274 = 289;
    private static final int _int_lbl_273 = 290;
    private static final int _int_lbl_272 = 288;
    private static final int _int_lbl_271 = 286;
    private static final int _int_lbl_270 = 285;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_309 = 328;
    private static final int _int_lbl_27 = 38;
    private static final int _int_lbl_308 = 333;
    private static final int _int_lbl_26 = 27;
    private static final int _int_lbl_307 = 334;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_306 = 325;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_305 = 326;
    private static final int _int_lbl_23 = 29;
    /**
     * Case 346 builds the deleteActiveError request and calls the service. Only the WH route at
     * case 262 uses it.
     */
    private static final int lbl_deleteActiveError = 346;
    private static final int _int_lbl_304 = 323;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_303 = 324;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_302 = 322;
    private static final int _int_lbl_20 = 22;
    private static final int _int_lbl_301 = 320;
    private static final int _int_lbl_269 = 284;
    private static final int _int_lbl_300 = 316;
    private static final int _int_lbl_268 = 287;
    private static final int _int_lbl_267 = 282;
    private static final int _int_lbl_266 = 283;
    /**
     * Case 341 prepares the end-of-processing history entry (event type INF, description, status
     * and process ID) and writes it through case 345.
     */
    private static final int lbl_updEndAuditTrial = 341;
    private static final int _int_lbl_265 = 281;
    private static final int _int_lbl_264 = 279;
    private static final int _int_lbl_263 = 278;
    private static final int _int_lbl_262 = 277;
    private static final int _int_lbl_261 = 280;
    private static final int _int_lbl_260 = 275;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 18;
    /**
     * Case 345 copies the six iPORHL values into _iPORHistoryLog and calls insertPORHistoryLog.
     */
    private static final int lbl_updPORHistoryLog = 345;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_10 = 12;
    private static final int _int_lbl_259 = 276;
    private static final int _int_lbl_258 = 274;
    private static final int _int_lbl_257 = 272;
    private static final int _int_lbl_256 = 271;
    private static final int _int_lbl_255 = 270;
    private static final int _int_lbl_254 = 269;
    private static final int _int_lbl_253 = 273;
    private static final int _int_lbl_252 = 268;
    private static final int _int_lbl_251 = 267;
    private static final int _int_lbl_250 = 266;
    /**
     * Case 4 blanks the working responses, flags and output arguments and loads the process ID and
     * company ID. Case 1 calls it before the process body.
     */
    private static final int lbl_localInitialise = 4;
    /**
     * Case 359 builds the finalisation input at case 362, adds the balance check's first message
     * as payment errors, calls finalisePaymentFromBC and applies the reply at case 363. It is
     * reached only when the balance check stage is Cancel.
     */
    private static final int lbl_invokePaymentFinalisationForBC = 359;
    private static final int _int_lbl_249 = 265;
    private static final int _int_lbl_248 = 264;
    private static final int _int_lbl_247 = 263;
    private static final int _int_lbl_246 = 262;
    private static final int _int_lbl_245 = 260;
    /**
     * Case 132 runs credit party determination, routing and settlement, account validation and the
     * balance check, followed by the BAI00099 handling.
     */
    private static final int lbl_processBlock3a = 132;
    private static final int _int_lbl_244 = 261;
    private static final int _int_lbl_243 = 259;
    private static final int _int_lbl_242 = 318;
    private static final int _int_lbl_241 = 317;
    private static final int _int_lbl_240 = 253;
    /**
     * Case 357 calls getPORErrorFlags for the current company and ftNumber. Only the
     * instant-clearing branch in case 6 uses it.
     */
    private static final int lbl_CheckActiveErrorPresent = 357;
    /**
     * Case 258 is the stage dispatcher. It copies the returnStage field into _varExitStage and
     * jumps to case 317, which picks the route for PC, Continue, WH, Cancel, Exit, PDE, CDE, END,
     * PD or BC.
     */
    private static final int lbl_paymentFinalisation = 258;
    private static final int _int_lbl_239 = 252;
    private static final int _int_lbl_238 = 251;
    private static final int _int_lbl_237 = 255;
    private static final int _int_lbl_236 = 254;
    private static final int _int_lbl_235 = 250;
    private static final int _int_lbl_234 = 257;
    private static final int _int_lbl_9 = 25;
    private static final int _int_lbl_233 = 256;
    private static final int _int_lbl_8 = 8;
    private static final int _int_lbl_232 = 248;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_199 = 210;
    private static final int _int_lbl_231 = 249;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_198 = 208;
    private static final int _int_lbl_230 = 245;
    private static final int _int_lbl_5 = 10;
    private static final int _int_lbl_197 = 209;
    private static final int _int_lbl_4 = 11;
    private static final int _int_lbl_196 = 207;
    private static final int _int_lbl_3 = 6;
    private static final int _int_lbl_195 = 205;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_194 = 204;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_193 = 206;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 215;
    private static final int _int_lbl_191 = 202;
    private static final int _int_lbl_190 = 200;
    /**
     * Case 247 is the response handler. It walks the response in _tempResponse, appends non-fatal
     * messages to the consolidated errors, and sets _exitFlag on the first FATAL_ERROR.
     */
    private static final int lbl_handleErrors = 247;
    private static final int _int_lbl_229 = 246;
    private static final int _int_lbl_228 = 244;
    private static final int _int_lbl_227 = 242;
    private static final int _int_lbl_226 = 240;
    private static final int _int_lbl_225 = 239;
    /**
     * Case 90, used only by the status-43 path: debit party determination into its own result
     * slot, then a PC dispatch.
     */
    private static final int lbl_processBlock1a = 90;
    private static final int _int_lbl_224 = 241;
    private static final int _int_lbl_223 = 237;
    private static final int _int_lbl_222 = 238;
    /**
     * Label 0 is the first value invoke pushes. codeblock0 handles it and moves on to case 1.
     */
    private static final int MAIN_T24PaymentSTPFlowServiceImpl_doSTPFlowProcess = 0;
    private static final int _int_lbl_189 = 201;
    private static final int _int_lbl_221 = 236;
    private static final int _int_lbl_188 = 199;
    private static final int _int_lbl_220 = 234;
    private static final int _int_lbl_187 = 197;
    private static final int _int_lbl_186 = 194;
    private static final int _int_lbl_185 = 193;
    private static final int _int_lbl_184 = 192;
    private static final int _int_lbl_183 = 195;
    private static final int _int_lbl_182 = 196;
    private static final int _int_lbl_181 = 190;
    private static final int _int_lbl_180 = 189;
    private static final int _int_lbl_219 = 232;
    private static final int _int_lbl_218 = 233;
    private static final int _int_lbl_217 = 230;
    private static final int _int_lbl_216 = 231;
    private static final int _int_lbl_215 = 229;
    private static final int _int_lbl_214 = 228;
    private static final int _int_lbl_213 = 226;
    private static final int _int_lbl_212 = 227;
    private static final int _int_lbl_179 = 191;
    private static final int _int_lbl_211 = 225;
    private static final int _int_lbl_178 = 187;
    private static final int _int_lbl_210 = 223;
    private static final int _int_lbl_177 = 188;
    private static final int _int_lbl_176 = 186;
    private static final int _int_lbl_175 = 185;
    private static final int _int_lbl_174 = 182;
    private static final int _int_lbl_173 = 183;
    private static final int _int_lbl_172 = 181;
    private static final int _int_lbl_171 = 184;
    private static final int _int_lbl_170 = 179;
    /**
     * Case 383 fetches the company properties for _inpCompanyID. Case 126 calls it before the
     * field 77 test.
     */
    private static final int lbl_comprop = 383;
    /**
     * Case 363 applies the finalisePaymentFromBC reply to the payment record and decides whether
     * the flow continues, ends, or sets the Continue stage.
     */
    private static final int lbl_handleResponseFromBC = 363;
    private static final int _int_lbl_209 = 221;
    private static final int _int_lbl_208 = 222;
    private static final int _int_lbl_207 = 220;
    private static final int _int_lbl_206 = 218;
    private static final int _int_lbl_205 = 216;
    private static final int _int_lbl_204 = 217;
    private static final int _int_lbl_203 = 212;
    private static final int _int_lbl_202 = 213;
    private static final int _int_lbl_169 = 176;
    private static final int _int_lbl_201 = 211;
    private static final int _int_lbl_168 = 177;
    private static final int _int_lbl_200 = 214;
    private static final int _int_lbl_167 = 175;
    private static final int _int_lbl_166 = 178;
    private static final int _int_lbl_165 = 180;
    private static final int _int_lbl_164 = 171;
    private static final int _int_lbl_163 = 170;
    private static final int _int_lbl_162 = 169;
    private static final int _int_lbl_161 = 172;
    private static final int _int_lbl_160 = 173;
    /**
     * Case 70 stops at once when the record status is 20; otherwise it runs blocks 5 to 9 with
     * early exits on 62 and 67. Status 52 payments enter here directly. The status-38 path and the
     * multi-error BAI00099 case reach it after the balance check.
     */
    private static final int lbl_processAfterBalanceCheck = 70;
    private static final int _int_lbl_159 = 167;
    private static final int _int_lbl_158 = 166;
    private static final int _int_lbl_157 = 168;
    private static final int _int_lbl_156 = 162;
    private static final int _int_lbl_155 = 160;
    private static final int _int_lbl_154 = 161;
    private static final int _int_lbl_153 = 163;
    private static final int _int_lbl_152 = 164;
    private static final int _int_lbl_151 = 165;
    private static final int _int_lbl_150 = 158;
    /**
     * Case 235 runs date determination. For matching directions and types it then saves the record
     * and runs the duplicate check, and finally dispatches the END stage.
     */
    private static final int lbl_processBlock9 = 235;
    /**
     * Case 356, reached through case 354. Each pass discards the label beneath it and pushes 356
     * again.
     */
    private static final int lbl_flowOut = 356;
    /**
     * Case 224 runs credit client conditions, saves the record, runs charge account validation,
     * then sets Exit when the status is 67 or PC otherwise.
     */
    private static final int lbl_processBlock8 = 224;
    /**
     * Case 219 runs credit bank conditions followed by a PC dispatch.
     */
    private static final int lbl_processBlock7 = 219;
    /**
     * Case 203: for matching directions and types, a save plus duplicate check, then routing and
     * settlement and credit party validation. It finishes with Exit on status 62 or PC otherwise.
     */
    private static final int lbl_processBlock6 = 203;
    /**
     * Case 198 runs debit client conditions followed by a PC dispatch.
     */
    private static final int lbl_processBlock5 = 198;
    /**
     * Case 174 is the balance check used by the status-50 and status-46 paths, with the BC
     * shortcut, Cancel finalisation and BAI00099 handling.
     */
    private static final int lbl_processBlock4 = 174;
    /**
     * Case 100 runs the warehouse check, own account and direction determination, debit authority,
     * then product determination. Status 43 payments skip straight to product determination.
     */
    private static final int lbl_processBlock3 = 100;
    /**
     * Case 95 runs debit bank conditions followed by a PC dispatch.
     */
    private static final int lbl_processBlock2 = 95;
    /**
     * Case 79 runs data clean-up, payment initialisation and debit party determination, each
     * followed by the handler and an exit check, then a PC dispatch.
     */
    private static final int lbl_processBlock1 = 79;
    private static final int _int_lbl_149 = 159;
    /**
     * Case 348 writes a status code entry built from the company ID, ftNumber, _statusCode, the
     * two weight codes and the process ID.
     */
    private static final int lbl_insertPORStatusCode = 348;
    private static final int _int_lbl_148 = 155;
    private static final int _int_lbl_147 = 156;
    private static final int _int_lbl_146 = 154;
    private static final int _int_lbl_145 = 157;
    private static final int _int_lbl_144 = 152;
    private static final int _int_lbl_143 = 149;
    private static final int _int_lbl_142 = 150;
    private static final int _int_lbl_141 = 148;
    private static final int _int_lbl_140 = 151;
    private static final int _int_lbl_139 = 153;
    private static final int _int_lbl_138 = 147;
    private static final int _int_lbl_137 = 145;
    private static final int _int_lbl_136 = 146;
    private static final int _int_lbl_135 = 142;
    private static final int _int_lbl_134 = 143;
    private static final int _int_lbl_133 = 141;
    private static final int _int_lbl_132 = 144;
    private static final int _int_lbl_131 = 140;
    private static final int _int_lbl_130 = 137;
    private static final int _int_lbl_129 = 136;
    private static final int _int_lbl_128 = 138;
    private static final int _int_lbl_127 = 134;
    private static final int _int_lbl_126 = 135;
    private static final int _int_lbl_125 = 133;
    private static final int _int_lbl_124 = 139;
    private static final int _int_lbl_123 = 131;
    private static final int _int_lbl_122 = 128;
    /**
     * The lower return-point constants, from _int_lbl_121 = 129 upward, name the join labels
     * inside block 3a and block 3.
     */
    private static final int _int_lbl_121 = 129;

    // Component handles used by the flow
    public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
    /**
     * Both component handles start as null. The private getters fill them on first use from the
     * session component cache, creating the component there if it is absent.
     */
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

    /**
     * keepMoving and stopMoving may write this from different threads. volatile makes the clear
     * done by stopMoving visible to the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * This flag starts true, so a new instance begins in the state its name marks as needing
     * initialisation. It is package-private and not final, so any class in com.fendenor.t24 can set
     * it back.
     */
    boolean _NeedInitialise_= true;
    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    String[] _varList_ = null;
    /**
     * Built on the first call to getComponentList and reused afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and getParamListStatic build and share one array for every
     * instance of this class.
     */
    static String[] _paramList_=null;

	/**
	 * Return-point constants _int_lbl_100 to _int_lbl_120 name cases 107 to 130 inside block 3:
	 * the exit checks after each step and the join labels before product determination.
	 */
	private static final int _int_lbl_120 = 127;

	private static final int _int_lbl_119 = 130;
	private static final int _int_lbl_118 = 125;

	private static final int _int_lbl_117 = 126;

	private static final int _int_lbl_116 = 123;

	private static final int _int_lbl_115 = 124;

	private static final int _int_lbl_114 = 122;

	private static final int _int_lbl_113 = 119;

	private static final int _int_lbl_112 = 120;

	private static final int _int_lbl_111 = 117;

	private static final int _int_lbl_110 = 118;

	private static final int _int_lbl_109 = 114;

	private static final int _int_lbl_108 = 115;

	private static final int _int_lbl_107 = 113;

	private static final int _int_lbl_106 = 116;

	private static final int _int_lbl_105 = 111;

	private static final int _int_lbl_104 = 112;

	private static final int _int_lbl_103 = 110;

	private static final int _int_lbl_102 = 108;

	private static final int _int_lbl_101 = 109;

	private static final int _int_lbl_100 = 107;

	/**
	 * Case 319 calls the account cash position step and keeps a true result as the flow response.
	 */
	private static final int lbl_invokeAccCashPos = 319;

	/**
	 * Case 350 removes the first BAI00099 entry from the consolidated errors, using cases 351 to
	 * 353.
	 */
	private static final int lbl_deleteBAI00099 = 350;

	/**
	 * Case 349 makes the balance check's service name and first message the flow's FAILURE
	 * response.
	 */
	private static final int lbl_assignBAI00099 = 349;

	/**
	 * Case 354 starts the drain at case 356 that ends the flow.
	 */
	private static final int lbl_exitPoint = 354;

	/**
	 * Case 243 runs the duplicate check with the usual handler call and exit check.
	 */
	private static final int lbl_invokeDuplicateCheck = 243;

	/**
	 * Case 362 copies many payment record and additional record fields into
	 * _iPaymentFinaliseDetails.
	 */
	private static final int lbl_inputForFinalisePayment = 362;

	private static final int _int_lbl_99 = 104;

	private static final int _int_lbl_98 = 105;

	private static final int _int_lbl_97 = 102;

	private static final int _int_lbl_96 = 103;

	private static final int _int_lbl_95 = 101;

	private static final int _int_lbl_94 = 106;

	private static final int _int_lbl_93 = 121;

	private static final int _int_lbl_92 = 99;

	private static final int _int_lbl_91 = 97;

	private static final int lbl_getPORPaymentFlowDetails = 337;

	private static final int _int_lbl_90 = 98;

	/**
	 * Case 321 runs cover determination and sends a non-empty result to the CDE stage. Only the
	 * END route calls it, for record status 600.
	 */
	private static final int lbl_invokeCoverDetermination = 321;

	/**
	 * Case 347 writes the fixed lock-on-account history entry, used when BAI00099 is the only
	 * error.
	 */
	private static final int lbl_updateHistLog = 347;

	private static final int _int_lbl_89 = 96;

	private static final int _int_lbl_88 = 94;

	private static final int _int_lbl_87 = 92;

	private static final int _int_lbl_86 = 93;

	private static final int _int_lbl_85 = 91;

	private static final int _int_lbl_84 = 89;

	private static final int _int_lbl_83 = 87;

	private static final int _int_lbl_82 = 88;

	private static final int _int_lbl_81 = 86;

	private static final int _int_lbl_80 = 84;

	/**
	 * Case 358 calls createOrderEntry. The END route uses it when the record status is 130 or 120.
	 */
	private static final int lbl_createOE = 358;

	/**
	 * Case 339 saves the payment record through updatePaymentRecord unless
	 * _skipToUpdatePaymentRecord is Y.
	 */
	private static final int lbl_updPaymentObject = 339;

	private static final int _int_lbl_79 = 85;

	private static final int _int_lbl_78 = 83;

	private static final int _int_lbl_77 = 81;

	private static final int _int_lbl_76 = 82;

	private static final int _int_lbl_75 = 80;

	private static final int _int_lbl_74 = 78;

	private static final int _int_lbl_73 = 77;

	private static final int _int_lbl_72 = 76;

	private static final int _int_lbl_71 = 75;

	private static final int _int_lbl_70 = 74;

	private static final int _int_lbl_69 = 73;

	private static final int _int_lbl_68 = 72;

	private static final int _int_lbl_67 = 71;

	private static final int _int_lbl_66 = 68;

	private static final int _int_lbl_65 = 69;

	private static final int _int_lbl_64 = 66;

	private static final int _int_lbl_63 = 65;

	/**
	 * Constants from _int_lbl_324 = 360 up to _int_lbl_344 = 382 name the return points and join
	 * labels of cases 359 to 382: BC finalisation and the handling of its reply.
	 */
	private static final int _int_lbl_344 = 382;

	private static final int _int_lbl_62 = 64;

	private static final int _int_lbl_343 = 378;

	private static final int _int_lbl_61 = 63;

	private static final int _int_lbl_342 = 377;

	private static final int _int_lbl_60 = 67;

	private static final int _int_lbl_341 = 376;

	private static final int _int_lbl_340 = 379;

	private static final int _int_lbl_59 = 61;

	private static final int _int_lbl_58 = 60;

	private static final int _int_lbl_339 = 374;

	private static final int _int_lbl_57 = 59;

	private static final int _int_lbl_338 = 373;

	private static final int _int_lbl_56 = 58;

	private static final int _int_lbl_337 = 372;

	/**
	 * Case 338 copies payment record fields into the cancel details for cancelPayment.
	 */
	private static final int lbl_inputForCancelPayment = 338;

	private static final int _int_lbl_55 = 57;

	private static final int _int_lbl_336 = 370;

	private static final int _int_lbl_54 = 56;

	private static final int _int_lbl_335 = 371;

	private static final int _int_lbl_53 = 55;

	private static final int _int_lbl_334 = 375;

	private static final int _int_lbl_52 = 54;

	private static final int _int_lbl_333 = 369;

	private static final int _int_lbl_51 = 62;

	private static final int _int_lbl_332 = 380;

	private static final int _int_lbl_50 = 52;

	private static final int _int_lbl_331 = 381;

	private static final int _int_lbl_299 = 315;

	private static final int _int_lbl_330 = 366;

	private static final int _int_lbl_298 = 314;

	private static final int _int_lbl_297 = 313;

	private static final int _int_lbl_296 = 312;

	private static final int _int_lbl_295 = 311;

	/**
	 * Case 327 runs payment finalisation with _iPaymentAction. For instant clearing CT payments
	 * with PersistError or Repair, it first cancels the payment.
	 */
	private static final int lbl_invokePaymentFinalisation = 327;

	private static final int _int_lbl_294 = 310;

	private static final int _int_lbl_293 = 309;

	private static final int _int_lbl_292 = 307;

	private static final int _int_lbl_291 = 306;

	private static final int _int_lbl_290 = 304;

	private static final int _int_lbl_49 = 51;

	private static final int _int_lbl_48 = 50;

	private static final int _int_lbl_329 = 367;

	private static final int _int_lbl_47 = 49;

	private static final int _int_lbl_328 = 365;

	private static final int _int_lbl_46 = 48;

	private static final int _int_lbl_327 = 368;

	private static final int _int_lbl_45 = 47;

	private static final int _int_lbl_326 = 364;

	private static final int _int_lbl_44 = 46;

	private static final int _int_lbl_325 = 361;

	private static final int _int_lbl_43 = 45;

	private static final int _int_lbl_324 = 360;

	private static final int _int_lbl_42 = 44;

	/**
	 * Sets the flag, then blocks the calling thread in 200 ms sleeps until another thread calls
	 * stopMoving. The flag is only checked between sleeps, so the loop can run up to one more
	 * sleep after the stop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 milliseconds. An interrupt ends the sleep early and is swallowed, so the
	 * thread's interrupted status is not restored and keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Clears the volatile flag. A keepMoving loop in another thread returns once its current sleep
	 * ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Registers labels 106 to 116, then hands control on to block 1.
	private jVar codeblock0(jStack stack) {

		// Pops the label that brought control here. Label 0 is the only one in this block: it
		// pushes 1, and because 1 is outside the block's range the loop ends and the label goes
		// back on the stack for the dispatcher in invoke.
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
				case 0:
					_l(106, true);
					_l(107, true);
					_l(108, true);
					_l(109, true);
					_l(110, true);
					_l(111, true);
					_l(112, true);
					_l(113, true);
					_l(114, true);
					_l(115, true);
					_l(116, true);
					label = 1;
					stack.push(label);
					break;
			}
			// An empty stack after a case means the whole flow has returned.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 1);
		// A label outside this block's single-label range is pushed back so the dispatcher can
		// route it to codeblock1.
		if (label < 0 || label >= 1) {
			stack.push(label);
		}
		return null;
	}
	/**
	 * codeblock1 runs labels 1 to 247: the main routine, local initialisation, the status chain,
	 * process blocks 1 to 9, the duplicate check and the entry of the error handler. Cases fall
	 * through into numbered join labels on purpose. A skipped step and a finished step meet at the
	 * same label, which is why fallthrough warnings are suppressed.
	 */
	@SuppressWarnings({ "fallthrough" }
)
	private jVar codeblock1( jStack __stack )
	{
		// Pops the label to run. Each pass of the do loop executes one case, then pops the next
		// label: a target pushed by the case or, when the case pushed nothing, the return label
		// its caller left below.
		int __nextLabel = __stack.peek();
		__stack.pop();
		do
		{
			switch( __nextLabel )
			{
			// Entry of the flow. It binds the common entry-point variable and calls local
			// initialisation (case 4) with return label 2. Case 2 then calls the process body
			// (case 5) with return label 3.
			case 1:	
				_l( 117, true);
				_l( 118, true);
				_l( 119, true);
				_l( 120, true);
				// The common slot is fetched only while the field is null. create and reset never
				// touch it, so a cached instance keeps the same binding across invocations.
				if( _stp_d_EntryPoint == null )
					_stp_d_EntryPoint = session.getCommonNamed( "PAYMENT.STPFLOW.COMMON", 3, "stp$EntryPoint" );

				_l( 128, 180);

				// The call pattern used throughout: the return label is pushed first and the
				// target second. The target runs next, and its final break, with nothing pushed,
				// pops 2.
				__stack.push( 2 );
				__stack.push( 4 );
				break;
			
			case 2:	
				_l( 129, 180);

				__stack.push( 3 );
				__stack.push( 5 );
				break;
			
			// End of the main routine. Nothing is pushed, so on a normal run the stack is now
			// empty, the loop below breaks, and the dispatcher in invoke stops.
			case 3:	
				_l( 137, 257);

				break;
			
			// Local initialisation. Besides the working variables, it blanks the three output
			// arguments _oMainFlowEndStatus, _oMainFlowConsolErrors and _oSTPMainFlowRes, so any
			// value the caller passed in for them is discarded before processing starts.
			case 4:	
				_l( 142 );
				set( _oMainFlowEndStatus, "" );

				_l( 143 );
				set( _oMainFlowConsolErrors, "" );

				_l( 144 );
				set( _oSTPMainFlowRes, "" );

				_l( 145 );
				set( _exitFlag, "" );

				_l( 146 );
				set( _oDCUResponse, "" );

				_l( 147 );
				set( _tempResponse, "" );

				_l( 148 );
				set( _oPymtInitRes, "" );

				_l( 149 );
				set( _oDebitAuthorityRes, "" );

				_l( 150 );
				set( _exitFlag, "" );

				_l( 151 );
				set( _oBalChkRes, "" );

				_l( 152 );
				set( _iOADRes, "" );

				_l( 153 );
				set( _oDirDetRes, "" );

				_l( 154 );
				set( _oPDRes, "" );

				_l( 155 );
				set( _oDCCRes, "" );

				_l( 156 );
				set( _oCPDRes, "" );

				_l( 157 );
				set( _oRNSRes, "" );

				_l( 158 );
				set( _oCPVRes, "" );

				_l( 159 );
				set( _oCBCRes, "" );

				_l( 160 );
				set( _oCCCRes, "" );

				_l( 161 );
				set( _oDateDetRes, "" );

				_l( 162 );
				set( _oDupChkRes, "" );

				_l( 163 );
				set( _errCount, "" );

				// The next four values come from the SubflowData fields of the selected payment
				// argument. Of these, _inpProcessID is the one read again later, by the history
				// entry and the status code request.
				_l( 164 );
				set( _inpPSCID, get( _iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_selectedPayment, 0, 0 ) );

				_l( 165 );
				set( _inpProcessID, get( _iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_processID, 0, 0 ) );

				_l( 166 );
				set( _inpBusinessDate, get( _iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_businessDate, 0, 0 ) );

				_l( 167 );
				set( _inpTSAServiceName, get( _iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_tsaService, 0, 0 ) );

				// Here the company ID comes from the payment record, whereas cases 337, 357 and
				// 358 take it from the transaction context. _inpCompanyID feeds company
				// properties, active error deletion, the lock history entry and the status code
				// request.
				_l( 168 );
				set( _inpCompanyID, get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyID, 0, 0 ) );

				// Both values are set here and not changed later in this class.
				_l( 169 );
				set( _oSTPReturnCode, "FAILURE" );

				_l( 170 );
				set( _oSTPServiceName, "PaymentSTPFlowService.doSTPFlowProcess" );

				_l( 171 );
				set( _prev__Status, "" );

				_l( 172 );
				set( _iPaymentAction, "" );

				_l( 173 );
				set( _iInstEventDesc, "" );

				_l( 174 );
				set( _ioPaymentDetails, "" );

				_l( 175 );
				set( _oOrderEntryResponse, "" );

				// Default NO. Only case 6 switches it to YES, and case 327 tests it before
				// cancelling.
				_l( 176 );
				set( _isInstPymtFromClearing, "NO" );

				_l( 177 );
				set( _iPaymentErrors, "" );

				_l( 178 );
				set( _oPaymentFinaliseDetails, "" );

				_l( 179 );
				set( _iPaymentFinaliseDetails, "" );

				_l( 180 );
				set( _oFinaliseResponse, "" );

				// Blanks the entry point held in the session common, not a field owned by this
				// instance.
				_l( 181 );
				set( _stp_d_EntryPoint, "" );

				// N lets case 339 save the record. Case 334 may later switch it to Y.
				_l( 182 );
				set( _skipToUpdatePaymentRecord, "N" );

				// Return from local initialisation: nothing is pushed, so the loop pops 2.
				_l( 187, 257);

				break;
			
			case 5:	
				_l( 192, 180);

				__stack.push( 6 );
				__stack.push( 337 );
				break;
			
			// Snapshot of the entry status, used by every status check below.
			case 6:	
				_l( 193 );
				set( _currentStatus, get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ) );

				_l( 194 );
				// Only payments whose single/multiple indicator is C get the error-flag check. All
				// others go straight to the status chain at case 11.
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0 ), "C" ) ) )
				{
					__stack.push( 11 );
					break;
				}

				_l( 197 );
				if( !boolVal( op_and( op_or( op_equal( _iPaymentMethod, "INST" ), op_equal( _iPaymentMethod, "NRINST" ) ), op_ne( _iStandIn, "Y" ) ) ) )
				{
					__stack.push( 10 );
					break;
				}

				_l( 198 );
				set( _isInstPymtFromClearing, "YES" );

				_l( 199, 180);

				__stack.push( 7 );
				__stack.push( 357 );
				break;
			
			// After getPORErrorFlags, and only when it reported no error: field 4 of the flags
			// becomes the consolidated error list, and payment finalisation runs with PersistError
			// before any process block.
			case 7:	
				_l( 200 );
				if( !boolVal( op_equal( _oGetErrorFlagsErr, "" ) ) )
				{
					__stack.push( 9 );
					break;
				}

				_l( 201 );
				set( _oMainFlowConsolErrors, get( _oPORErrorFlags, 4L, 0, 0 ) );

				_l( 202 );
				set( _iPaymentAction, "PersistError" );

				_l( 203, 180);

				__stack.push( 8 );
				__stack.push( 327 );
				break;
			
			// Cases 8 to 11 are join points. Each falls into the next, so every branch above
			// reaches the status chain at case 11.
			case 8:	
				_l( 204 );
			case 9:	
				_l( 205 );
			case 10:	
				_l( 206 );
			case 11:	
				_l( 207 );
				// Status 20 path: blocks 1, 2 and 3, then 3a, 5 and 6, 7 and 8, and 9. It stops
				// early when the live record status becomes 42, 45, 62 or 67. Any other status
				// jumps to the next check at case 25.
				if( !boolVal( op_equal( _currentStatus, 20L ) ) )
				{
					__stack.push( 25 );
					break;
				}

				_l( 208, 180);

				__stack.push( 12 );
				__stack.push( 79 );
				break;
			
			case 12:	
				_l( 209, 180);

				__stack.push( 13 );
				__stack.push( 95 );
				break;
			
			case 13:	
				_l( 210, 180);

				__stack.push( 14 );
				__stack.push( 100 );
				break;
			
			case 14:	
				_l( 212 );
				// This test reads the live record status written by the blocks, not
				// _currentStatus. On 42 the process body returns at once, popping the main
				// routine's label 3.
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "42" ) ) )
				{
					__stack.push( 15 );
					break;
				}

				_l( 213, 257);

				break;
			
			case 15:	
				// Not 42, so block 3a runs next.
				_l( 216, 180);

				__stack.push( 16 );
				__stack.push( 132 );
				break;
			
			case 16:	
				_l( 218 );
				// Status 45 after block 3a ends the process body the same way.
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "45" ) ) )
				{
					__stack.push( 17 );
					break;
				}

				_l( 219, 257);

				break;
			
			case 17:	
				_l( 221, 180);

				__stack.push( 18 );
				__stack.push( 198 );
				break;
			
			case 18:	
				_l( 222, 180);

				__stack.push( 19 );
				__stack.push( 203 );
				break;
			
			case 19:	
				_l( 224 );
				// Status 62 after blocks 5 and 6 ends the process body.
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "62" ) ) )
				{
					__stack.push( 20 );
					break;
				}

				_l( 225, 257);

				break;
			
			case 20:	
				_l( 227, 180);

				__stack.push( 21 );
				__stack.push( 219 );
				break;
			
			case 21:	
				_l( 228, 180);

				__stack.push( 22 );
				__stack.push( 224 );
				break;
			
			case 22:	
				_l( 230 );
				// Status 67 after blocks 7 and 8 ends the process body; otherwise block 9 runs.
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "67" ) ) )
				{
					__stack.push( 23 );
					break;
				}

				_l( 231, 257);

				break;
			
			case 23:	
				_l( 233, 180);

				__stack.push( 24 );
				__stack.push( 235 );
				break;
			
			case 24:	
				// Case 24 falls into case 25, so the remaining status checks still run after a
				// full status-20 path. They compare the unchanged snapshot, so none of them match.
				_l( 234 );
			case 25:	
				_l( 238 );
				// Status 38 path: block 3a, then possibly a second pass through the steps after
				// the balance check.
				if( !boolVal( op_equal( _currentStatus, 38L ) ) )
				{
					__stack.push( 29 );
					break;
				}

				_l( 239, 180);

				__stack.push( 26 );
				__stack.push( 132 );
				break;
			
			case 26:	
				_l( 243 );
				// Runs case 70 when the stage is not BC, the record status is 52, and either the
				// balance check returned nothing with flag S or empty, or its returnCode is
				// Failure. For example, stage PC, empty balance result, status 52 and flag S meet
				// the first branch.
				if( !boolVal( op_or( op_and( op_and( op_and( op_ne( get( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "BC" ), op_equal( _oBalChkRes, "" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "52" ) ), op_or( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0 ), "S" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0 ), "" ) ) ), op_and( op_and( op_ne( get( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "BC" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "52" ) ), op_equal( get( _oBalChkRes, getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0 ), "Failure" ) ) ) ) )
				{
					__stack.push( 28 );
					break;
				}

				_l( 244, 180);

				__stack.push( 27 );
				__stack.push( 70 );
				break;
			
			case 27:	
				_l( 245 );
			case 28:	
				_l( 246 );
			case 29:	
				_l( 249 );
				// Status 50 path. It remembers the old status, raises the record status by one,
				// refreshes the snapshot, then runs blocks 4 to 9 with early exits.
				if( !boolVal( op_equal( _currentStatus, 50L ) ) )
				{
					__stack.push( 38 );
					break;
				}

				_l( 250 );
				set( _prev__Status, _currentStatus );

				// Adding 1 to status 50 stores 51 in the record, so the live checks that follow
				// and the snapshot set just after both see 51.
				_l( 251 );
				set( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, op_add( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), 1L ) );

				_l( 252 );
				set( _currentStatus, get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ) );

				// The status-50 path starts at block 4, the balance-check block, not at block 3a.
				_l( 253, 180);

				__stack.push( 30 );
				__stack.push( 174 );
				break;
			
			case 30:	
				_l( 254, 180);

				__stack.push( 31 );
				__stack.push( 198 );
				break;
			
			case 31:	
				_l( 255, 180);

				__stack.push( 32 );
				__stack.push( 203 );
				break;
			
			case 32:	
				_l( 257 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "62" ) ) )
				{
					__stack.push( 33 );
					break;
				}

				_l( 258, 257);

				break;
			
			case 33:	
				_l( 260, 180);

				__stack.push( 34 );
				__stack.push( 219 );
				break;
			
			case 34:	
				_l( 261, 180);

				__stack.push( 35 );
				__stack.push( 224 );
				break;
			
			case 35:	
				_l( 263 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "67" ) ) )
				{
					__stack.push( 36 );
					break;
				}

				_l( 264, 257);

				break;
			
			case 36:	
				_l( 266, 180);

				__stack.push( 37 );
				__stack.push( 235 );
				break;
			
			// Join point; falls into the status-52 check.
			case 37:	
				_l( 267 );
			case 38:	
				_l( 273 );
				// Status 52 goes straight to the steps after the balance check, at case 70.
				if( !boolVal( op_equal( _currentStatus, 52L ) ) )
				{
					__stack.push( 40 );
					break;
				}

				_l( 274, 180);

				__stack.push( 39 );
				__stack.push( 70 );
				break;
			
			case 39:	
				_l( 275 );
			case 40:	
				_l( 279 );
				// Status 43 path: block 1a instead of block 1, then blocks 2, 3 and 3a and the
				// later blocks, with early exits on 45, 62 and 67.
				if( !boolVal( op_equal( _currentStatus, 43L ) ) )
				{
					__stack.push( 53 );
					break;
				}

				_l( 280, 180);

				__stack.push( 41 );
				__stack.push( 90 );
				break;
			
			case 41:	
				_l( 281, 180);

				__stack.push( 42 );
				__stack.push( 95 );
				break;
			
			case 42:	
				_l( 282, 180);

				__stack.push( 43 );
				__stack.push( 100 );
				break;
			
			case 43:	
				// Block 3 sees _currentStatus 43 and jumps straight to product determination. The
				// warehouse, own account, direction and debit authority steps are skipped.
				_l( 283, 180);

				__stack.push( 44 );
				__stack.push( 132 );
				break;
			
			case 44:	
				_l( 285 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "45" ) ) )
				{
					__stack.push( 45 );
					break;
				}

				_l( 286, 257);

				break;
			
			case 45:	
				_l( 288, 180);

				__stack.push( 46 );
				__stack.push( 198 );
				break;
			
			case 46:	
				_l( 289, 180);

				__stack.push( 47 );
				__stack.push( 203 );
				break;
			
			case 47:	
				_l( 291 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "62" ) ) )
				{
					__stack.push( 48 );
					break;
				}

				_l( 292, 257);

				break;
			
			case 48:	
				_l( 294, 180);

				__stack.push( 49 );
				__stack.push( 219 );
				break;
			
			case 49:	
				_l( 295, 180);

				__stack.push( 50 );
				__stack.push( 224 );
				break;
			
			case 50:	
				_l( 297 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "67" ) ) )
				{
					__stack.push( 51 );
					break;
				}

				_l( 298, 257);

				break;
			
			case 51:	
				_l( 300, 180);

				__stack.push( 52 );
				__stack.push( 235 );
				break;
			
			case 52:	
				_l( 301 );
			case 53:	
				// Status 46 path: blocks 4 to 9, the same sequence as the status-50 path but
				// without raising the status.
				_l( 305 );
				if( !boolVal( op_equal( _currentStatus, 46L ) ) )
				{
					__stack.push( 62 );
					break;
				}

				_l( 306, 180);

				__stack.push( 54 );
				__stack.push( 174 );
				break;
			
			case 54:	
				_l( 307, 180);

				__stack.push( 55 );
				__stack.push( 198 );
				break;
			
			case 55:	
				_l( 308, 180);

				__stack.push( 56 );
				__stack.push( 203 );
				break;
			
			case 56:	
				_l( 310 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "62" ) ) )
				{
					__stack.push( 57 );
					break;
				}

				_l( 311, 257);

				break;
			
			case 57:	
				_l( 313, 180);

				__stack.push( 58 );
				__stack.push( 219 );
				break;
			
			case 58:	
				_l( 314, 180);

				__stack.push( 59 );
				__stack.push( 224 );
				break;
			
			case 59:	
				_l( 316 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "67" ) ) )
				{
					__stack.push( 60 );
					break;
				}

				_l( 317, 257);

				break;
			
			case 60:	
				_l( 319, 180);

				__stack.push( 61 );
				__stack.push( 235 );
				break;
			
			case 61:	
				_l( 320 );
			case 62:	
				_l( 324 );
				// Status 63 path: blocks 7, 8 and 9, with an early exit on 67.
				if( !boolVal( op_equal( _currentStatus, 63L ) ) )
				{
					__stack.push( 67 );
					break;
				}

				_l( 325, 180);

				__stack.push( 63 );
				__stack.push( 219 );
				break;
			
			case 63:	
				_l( 326, 180);

				__stack.push( 64 );
				__stack.push( 224 );
				break;
			
			case 64:	
				_l( 328 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "67" ) ) )
				{
					__stack.push( 65 );
					break;
				}

				_l( 329, 257);

				break;
			
			case 65:	
				_l( 331, 180);

				__stack.push( 66 );
				__stack.push( 235 );
				break;
			
			case 66:	
				_l( 332 );
			case 67:	
				_l( 336 );
				// Status 68 path: block 9 only.
				if( !boolVal( op_equal( _currentStatus, 68L ) ) )
				{
					__stack.push( 69 );
					break;
				}

				_l( 337, 180);

				__stack.push( 68 );
				__stack.push( 235 );
				break;
			
			case 68:	
				_l( 338 );
			case 69:	
				// End of the process body for any status; returns to label 3.
				_l( 339, 257);

				break;
			
			// Steps after the balance check. A record status of 20 means nothing more runs, and
			// the routine returns to its caller.
			case 70:	
				_l( 343 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "20" ) ) )
				{
					__stack.push( 71 );
					break;
				}

				_l( 344, 257);

				break;
			
			case 71:	
				// The same tail as the main paths: blocks 5 and 6, stop on 62, blocks 7 and 8,
				// stop on 67, then block 9.
				_l( 346, 180);

				__stack.push( 72 );
				__stack.push( 198 );
				break;
			
			case 72:	
				_l( 347, 180);

				__stack.push( 73 );
				__stack.push( 203 );
				break;
			
			case 73:	
				_l( 349 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "62" ) ) )
				{
					__stack.push( 74 );
					break;
				}

				_l( 350, 257);

				break;
			
			case 74:	
				_l( 352, 180);

				__stack.push( 75 );
				__stack.push( 219 );
				break;
			
			case 75:	
				_l( 353, 180);

				__stack.push( 76 );
				__stack.push( 224 );
				break;
			
			case 76:	
				_l( 355 );
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "67" ) ) )
				{
					__stack.push( 77 );
					break;
				}

				_l( 356, 257);

				break;
			
			case 77:	
				_l( 358, 180);

				__stack.push( 78 );
				__stack.push( 235 );
				break;
			
			// Returns from case 70 to the case that called it: 27, 39, 167 or 190.
			case 78:	
				_l( 359, 257);

				break;
			
			// Block 1. Every step in the process blocks follows one pattern: call the service,
			// copy its response into _tempResponse, call the handler at label 247, and call the
			// exit at label 354 if _exitFlag is Y.
			case 79:	
				_l( 365 );
				getPP_PaymentSTPFlowService().STPFlowServicedoDataCleanUp( _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oDCUResponse );

				_l( 366 );
				set( _tempResponse, _oDCUResponse );

				_l( 367, 180);

				__stack.push( 80 );
				__stack.push( 247 );
				break;
			
			case 80:	
				_l( 368 );
				// Exit test after the handler. Case 354 pushes 355 and 356, and the drain at case
				// 356 then discards 355, the 81 pushed here and every label below. Label 81's
				// return therefore does not run after an exit.
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 82 );
					break;
				}

				_l( 369, 180);

				__stack.push( 81 );
				__stack.push( 354 );
				break;
			
			case 81:	
				_l( 370, 257);

				break;
			
			case 82:	
				_l( 373 );
				// Payment initialisation sees the record as data clean-up left it.
				getPP_PaymentSTPFlowService().STPFlowServiceinvokePaymentInitialisation( _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oPymtInitRes );

				_l( 374 );
				set( _tempResponse, _oPymtInitRes );

				_l( 375, 180);

				__stack.push( 83 );
				__stack.push( 247 );
				break;
			
			case 83:	
				_l( 376 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 85 );
					break;
				}

				_l( 377, 180);

				__stack.push( 84 );
				__stack.push( 354 );
				break;
			
			case 84:	
				_l( 378, 257);

				break;
			
			case 85:	
				_l( 381 );
				// Debit party determination writes _oDPDb1Res. Block 1a uses a separate slot for
				// the same step.
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDebitPartyDetermination( _iTransactionContext, _ioPaymentRecord, _oDPDb1Res );

				_l( 383 );
				set( _tempResponse, _oDPDb1Res );

				_l( 384, 180);

				__stack.push( 86 );
				__stack.push( 247 );
				break;
			
			case 86:	
				_l( 385 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 88 );
					break;
				}

				_l( 386, 180);

				__stack.push( 87 );
				__stack.push( 354 );
				break;
			
			case 87:	
				_l( 387, 257);

				break;
			
			case 88:	
				// Each block ends by setting a stage and calling case 258. With PC, case 259
				// persists any consolidated errors through finalisation, and case 318 then empties
				// the list.
				_l( 390 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 392, 180);

				__stack.push( 89 );
				__stack.push( 258 );
				break;
			
			case 89:	
				// Return to the caller of block 1.
				_l( 394, 257);

				break;
			
			// Block 1a, the status-43 variant of block 1. It runs only debit party determination,
			// without data clean-up or payment initialisation.
			case 90:	
				_l( 398 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDebitPartyDetermination( _iTransactionContext, _ioPaymentRecord, _oDPDb1aRes );

				_l( 400 );
				set( _tempResponse, _oDPDb1aRes );

				_l( 401, 180);

				__stack.push( 91 );
				__stack.push( 247 );
				break;
			
			case 91:	
				_l( 402 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 93 );
					break;
				}

				_l( 403, 180);

				__stack.push( 92 );
				__stack.push( 354 );
				break;
			
			case 92:	
				_l( 404, 257);

				break;
			
			case 93:	
				_l( 407 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 409, 180);

				__stack.push( 94 );
				__stack.push( 258 );
				break;
			
			case 94:	
				_l( 411, 257);

				break;
			
			case 95:	
				_l( 417 );
				// Block 2: debit bank conditions, handler, exit check, then a PC dispatch.
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDebitBankConditions( _iTransactionContext, _ioPaymentRecord, _oDBCRes );

				_l( 419 );
				set( _tempResponse, _oDBCRes );

				_l( 421, 180);

				__stack.push( 96 );
				__stack.push( 247 );
				break;
			
			case 96:	
				_l( 423 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 98 );
					break;
				}

				_l( 424, 180);

				__stack.push( 97 );
				__stack.push( 354 );
				break;
			
			case 97:	
				_l( 425, 257);

				break;
			
			case 98:	
				_l( 428 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 431, 180);

				__stack.push( 99 );
				__stack.push( 258 );
				break;
			
			case 99:	
				_l( 433, 257);

				break;
			
			case 100:	
				_l( 437 );
				// Status 43 payments skip the first part of block 3 and go straight to product
				// determination at case 121.
				if( !boolVal( op_ne( _currentStatus, 43L ) ) )
				{
					__stack.push( 121 );
					break;
				}

				_l( 439 );
				// The warehouse check runs only when the POR flow details gave no payment method.
				if( !boolVal( op_equal( _iPaymentMethod, "" ) ) )
				{
					__stack.push( 106 );
					break;
				}

				_l( 440 );
				getPP_PaymentSTPFlowService().STPFlowServicedoWarehouseCheck( _iTransactionContext, _ioPaymentRecord, _oWHStatus, _oWHRes );

				_l( 442 );
				set( _tempResponse, _oWHRes );

				_l( 443, 180);

				__stack.push( 101 );
				__stack.push( 247 );
				break;
			
			case 101:	
				_l( 444 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 103 );
					break;
				}

				_l( 445, 180);

				__stack.push( 102 );
				__stack.push( 354 );
				break;
			
			case 102:	
				_l( 446, 257);

				break;
			
			case 103:	
				_l( 449 );
				// WH stage. The whole warehouse status replaces _oMainFlowEndStatus, and case 258
				// takes the WH route, which deletes active errors, saves the record, writes
				// history and ends the flow.
				if( !boolVal( op_equal( get( _oWHStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "WH" ) ) )
				{
					__stack.push( 105 );
					break;
				}

				_l( 450 );
				set( _oMainFlowEndStatus, _oWHStatus );

				_l( 452, 180);

				__stack.push( 104 );
				__stack.push( 258 );
				break;
			
			case 104:	
				_l( 453, 257);

				break;
			
			case 105:	
				_l( 455 );
			case 106:	
				_l( 459 );
				// Own account determination, then direction determination, each with the handler
				// and an exit check.
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeOwnAccountDetermination( _iTransactionContext, _ioPaymentRecord, _iOADRes );

				_l( 460 );
				set( _tempResponse, _iOADRes );

				_l( 461, 180);

				__stack.push( 107 );
				__stack.push( 247 );
				break;
			
			case 107:	
				_l( 462 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 109 );
					break;
				}

				_l( 463, 180);

				__stack.push( 108 );
				__stack.push( 354 );
				break;
			
			case 108:	
				_l( 464, 257);

				break;
			
			case 109:	
				_l( 467 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDirectionDetermination( _iTransactionContext, _ioPaymentRecord, _oDirDetRes );

				_l( 468 );
				set( _tempResponse, _oDirDetRes );

				_l( 469, 180);

				__stack.push( 110 );
				__stack.push( 247 );
				break;
			
			case 110:	
				_l( 470 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 112 );
					break;
				}

				_l( 471, 180);

				__stack.push( 111 );
				__stack.push( 354 );
				break;
			
			case 111:	
				_l( 472, 257);

				break;
			
			case 112:	
				_l( 475 );
				// Debit authority runs unless the settlement transaction indicator is Y.
				if( !boolVal( op_ne( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator, 0, 0 ), "Y" ) ) )
				{
					__stack.push( 116 );
					break;
				}

				_l( 476 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDebitAuthority( _iTransactionContext, _ioPaymentRecord, _oDebitAuthorityRes );

				_l( 477 );
				set( _tempResponse, _oDebitAuthorityRes );

				_l( 478, 180);

				__stack.push( 113 );
				__stack.push( 247 );
				break;
			
			case 113:	
				_l( 479 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 115 );
					break;
				}

				_l( 480, 180);

				__stack.push( 114 );
				__stack.push( 354 );
				break;
			
			case 114:	
				_l( 481, 257);

				break;
			
			case 115:	
				_l( 483 );
			case 116:	
				_l( 485 );
				// Record status 42 after these steps: Exit stage, then return from the block.
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "42" ) ) )
				{
					__stack.push( 118 );
					break;
				}

				_l( 486 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "Exit" );

				_l( 488, 180);

				__stack.push( 117 );
				__stack.push( 258 );
				break;
			
			case 117:	
				_l( 489, 257);

				break;
			
			case 118:	
				// Otherwise a PC dispatch persists the errors so far. Cases 119 and 120 then fall
				// through into product determination instead of returning, unlike the other
				// blocks.
				_l( 490 );
				_l( 491 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 493, 180);

				__stack.push( 119 );
				__stack.push( 258 );
				break;
			
			case 119:	
				_l( 494 );
			case 120:	
				_l( 495 );
			case 121:	
				_l( 497 );
				// Product determination. Status 43 payments arrive here directly.
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeProductDetermination( _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oPDRes );

				_l( 498 );
				set( _tempResponse, _oPDRes );

				_l( 499, 180);

				__stack.push( 122 );
				__stack.push( 247 );
				break;
			
			case 122:	
				_l( 500 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 124 );
					break;
				}

				_l( 501, 180);

				__stack.push( 123 );
				__stack.push( 354 );
				break;
			
			case 123:	
				_l( 502, 257);

				break;
			
			case 124:	
				_l( 504 );
				// A first response message code of PDE10001 sends the payment to the PDE stage,
				// whose route finalises with Repair when errors are present.
				if( !boolVal( op_equal( get( _oPDRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode ), "PDE10001" ) ) )
				{
					__stack.push( 126 );
					break;
				}

				_l( 505 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PDE" );

				_l( 507, 180);

				__stack.push( 125 );
				__stack.push( 258 );
				break;
			
			case 125:	
				_l( 508, 257);

				break;
			
			case 126:	
				_l( 514 );
				// Company properties are checked only when all of these hold: product
				// determination returned nothing, no payment action has been set yet, the entry
				// point is WF, and the method is neither INST nor NRINST.
				if( !boolVal( op_and( op_and( op_and( op_equal( _oPDRes, "" ), op_equal( _iPaymentAction, "" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0 ), "WF" ) ), op_and( op_ne( _iPaymentMethod, "INST" ), op_ne( _iPaymentMethod, "NRINST" ) ) ) ) )
				{
					__stack.push( 130 );
					break;
				}

				_l( 516, 180);

				__stack.push( 127 );
				__stack.push( 383 );
				break;
			
			case 127:	
				_l( 518 );
				// Field 77 other than Y or H: stage PD, record status 38, and _statusCode 38 for
				// the status code entry. The PD route saves, writes that entry and ends the flow
				// at case 354.
				if( !boolVal( op_and( op_ne( get( _oCompanyProperties, 77L, 0, 0 ), "Y" ), op_ne( get( _oCompanyProperties, 77L, 0, 0 ), "H" ) ) ) )
				{
					__stack.push( 129 );
					break;
				}

				_l( 519 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PD" );

				_l( 520 );
				set( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "38" );

				_l( 521 );
				set( _statusCode, get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ) );

				_l( 523, 180);

				__stack.push( 128 );
				__stack.push( 258 );
				break;
			
			case 128:	
				_l( 524 );
			case 129:	
				_l( 525 );
			case 130:	
				// Final dispatch of block 3 with the current stage. On a PD payment the flow has
				// already ended at case 354, so this is reached only when the PD branch was not
				// taken.
				_l( 528, 180);

				__stack.push( 131 );
				__stack.push( 258 );
				break;
			
			case 131:	
				_l( 530, 257);

				break;
			
			// Block 3a. Credit party determination runs when the direction is B or I, or when it
			// is O with clearing type DD, RF, RD, RV or CD, or CC from a source other than TT.
			// Otherwise control jumps to case 139.
			case 132:	
				_l( 535 );
				if( !boolVal( op_or( op_match( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), op_cat( "B", jAtVariable.VM ).concat( "I" ) ), op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), "O" ), op_or( op_match( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), op_cat( "DD", jAtVariable.VM ).concat( "RF" ).concat( jAtVariable.VM ).concat( "RD" ).concat( jAtVariable.VM ).concat( "RV" ).concat( jAtVariable.VM ).concat( "CD" ) ), op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "CC" ), op_ne( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0 ), "TT" ) ) ) ) ) ) )
				{
					__stack.push( 139 );
					break;
				}

				_l( 537 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeCreditPartyDetermination( _iTransactionContext, _ioPaymentRecord, _oCPDRes );

				_l( 539 );
				set( _tempResponse, _oCPDRes );

				_l( 540, 180);

				__stack.push( 133 );
				__stack.push( 247 );
				break;
			
			case 133:	
				_l( 541 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 135 );
					break;
				}

				_l( 542, 180);

				__stack.push( 134 );
				__stack.push( 354 );
				break;
			
			case 134:	
				_l( 543, 257);

				break;
			
			case 135:	
				_l( 546 );
				// Routing and settlement for outgoing DD, RF, RD, RV, CD or CC. This point is
				// reached only after the test above passed, so an outgoing CC here never comes
				// from source TT.
				if( !boolVal( op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), "O" ), op_or( op_or( op_or( op_or( op_or( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "DD" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "RF" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "RD" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "RV" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "CD" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "CC" ) ) ) ) )
				{
					__stack.push( 138 );
					break;
				}

				_l( 547 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeRoutingAndSettlement( _iTransactionContext, _ioPaymentRecord, _oRNSRes );

				_l( 549 );
				set( _tempResponse, _oRNSRes );

				_l( 550, 180);

				__stack.push( 136 );
				__stack.push( 247 );
				break;
			
			case 136:	
				_l( 551 );
				// After routing and settlement, an exit flag makes block 3a return straight away
				// without calling case 354, unlike the other exit checks.
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 137 );
					break;
				}

				_l( 552, 257);

				break;
			
			case 137:	
				_l( 554 );
			case 138:	
				_l( 555 );
			case 139:	
				// Join point: the record is saved through case 339 before account validation.
				_l( 558, 180);

				__stack.push( 140 );
				__stack.push( 339 );
				break;
			
			case 140:	
				_l( 562 );
				// Account validation is skipped only for source TT with incoming message type
				// CHQDEP.
				if( !boolVal( NOT( op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0 ), "TT" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0 ), "CHQDEP" ) ) ) ) )
				{
					__stack.push( 144 );
					break;
				}

				_l( 563 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeAccountValidation( _iTransactionContext, _ioPaymentRecord, _oAccValRes );

				_l( 564 );
				set( _tempResponse, _oAccValRes );

				_l( 565, 180);

				__stack.push( 141 );
				__stack.push( 247 );
				break;
			
			case 141:	
				_l( 566 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 143 );
					break;
				}

				_l( 567, 180);

				__stack.push( 142 );
				__stack.push( 354 );
				break;
			
			case 142:	
				_l( 568, 257);

				break;
			
			case 143:	
				_l( 570 );
			case 144:	
				_l( 573 );
				// Status 45 after validation: Exit stage, then return.
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "45" ) ) )
				{
					__stack.push( 146 );
					break;
				}

				_l( 574 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "Exit" );

				_l( 576, 180);

				__stack.push( 145 );
				__stack.push( 258 );
				break;
			
			case 145:	
				_l( 577, 257);

				break;
			
			case 146:	
				// A PC dispatch before the balance check persists and clears the errors gathered
				// so far, so the count at case 165 sees only errors added after this point.
				_l( 580 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 582, 180);

				__stack.push( 147 );
				__stack.push( 258 );
				break;
			
			case 147:	
				_l( 584 );
				// Incoming DD payments run the balance check now only when their processing date
				// is empty or equals the business date in the transaction context.
				if( !boolVal( op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "DD" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), "I" ) ) ) )
				{
					__stack.push( 153 );
					break;
				}

				_l( 585 );
				if( !boolVal( op_or( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDate, 0, 0 ), "" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDate, 0, 0 ), get( _iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0 ) ) ) ) )
				{
					__stack.push( 151 );
					break;
				}

				_l( 586 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeBalanceCheck( _iTransactionContext, _ioPaymentRecord, _oBalChkStatus, _oBalChkRes );

				_l( 587 );
				set( _tempResponse, _oBalChkRes );

				_l( 588, 180);

				__stack.push( 148 );
				__stack.push( 247 );
				break;
			
			case 148:	
				_l( 589 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 150 );
					break;
				}

				_l( 590, 180);

				__stack.push( 149 );
				__stack.push( 354 );
				break;
			
			case 149:	
				_l( 591, 257);

				break;
			
			// Skips the forced-Continue branch and joins at case 157.
			case 150:	
				__stack.push( 152 );
				break;
			
			// Incoming DD with another processing date: no balance check. The balance status is
			// forced to Continue, the stage to BC and the record status to 52.
			case 151:	
				_l( 593 );
				_l( 594 );
				set( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "Continue" );

				_l( 595 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "BC" );

				_l( 596 );
				set( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "52" );

				_l( 597 );
			case 152:	
				__stack.push( 157 );
				break;
			
			// Every other payment runs the balance check unconditionally.
			case 153:	
				_l( 598 );
				_l( 599 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeBalanceCheck( _iTransactionContext, _ioPaymentRecord, _oBalChkStatus, _oBalChkRes );

				_l( 600 );
				set( _tempResponse, _oBalChkRes );

				_l( 601, 180);

				__stack.push( 154 );
				__stack.push( 247 );
				break;
			
			case 154:	
				_l( 602 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 156 );
					break;
				}

				_l( 603, 180);

				__stack.push( 155 );
				__stack.push( 354 );
				break;
			
			case 155:	
				_l( 604, 257);

				break;
			
			case 156:	
				_l( 606 );
			case 157:	
				_l( 609 );
				// BC shortcut: stage Continue, empty balance result, status 52, flag A or C, entry
				// point WF and no previous status. The record is set to 52, and the BC route saves
				// it, writes the status code entry and ends the flow.
				if( !boolVal( op_and( op_and( op_and( op_and( op_and( op_equal( get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "Continue" ), op_equal( _oBalChkRes, "" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "52" ) ), op_or( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0 ), "A" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0 ), "C" ) ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0 ), "WF" ) ), op_equal( _prev__Status, "" ) ) ) )
				{
					__stack.push( 159 );
					break;
				}

				_l( 610 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "BC" );

				_l( 611 );
				set( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "52" );

				_l( 612 );
				set( _statusCode, get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ) );

				_l( 614, 180);

				__stack.push( 158 );
				__stack.push( 258 );
				break;
			
			// Continuation after the BC dispatch. The BC route always ends at case 354, so this
			// case is not reached through it.
			case 158:	
				__stack.push( 165 );
				break;
			
			case 159:	
				_l( 615 );
				// Otherwise the balance check's stage becomes the flow stage.
				_l( 619 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ) );

				_l( 620 );
				// The code goes on only when the stage is not Continue or the balance result is
				// non-empty. A plain Continue with no result skips to case 164.
				if( !boolVal( op_or( op_ne( get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "Continue" ), op_ne( _oBalChkRes, "" ) ) ) )
				{
					__stack.push( 164 );
					break;
				}

				_l( 621 );
				// A first message of BAI00099 is left for cases 168 onward. Other messages with a
				// non-empty stage get a dispatch here.
				if( !boolVal( op_and( op_ne( get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "" ), op_ne( get( _oBalChkRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode ), "BAI00099" ) ) ) )
				{
					__stack.push( 163 );
					break;
				}

				_l( 623 );
				// Cancel stage: finalise from the balance check through case 359 before
				// dispatching.
				if( !boolVal( op_equal( get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "Cancel" ) ) )
				{
					__stack.push( 161 );
					break;
				}

				_l( 624 );
				set( _iPaymentAction, "Cancel" );

				_l( 625, 180);

				__stack.push( 160 );
				__stack.push( 359 );
				break;
			
			case 160:	
				_l( 626 );
			case 161:	
				// Dispatch with the mirrored stage. Its final case 318 empties the consolidated
				// errors, so after this branch the count at case 165 is 0 and neither sub-branch
				// below runs.
				_l( 627, 180);

				__stack.push( 162 );
				__stack.push( 258 );
				break;
			
			case 162:	
				_l( 628 );
			case 163:	
				_l( 629 );
			case 164:	
				_l( 630 );
			case 165:	
				// DCOUNT counts the messageCode values split by jAtVariable.VM. Two codes give 2,
				// one gives 1, and an empty list gives 0.
				_l( 635 );
				set( _iErrCount, DCOUNT( get( _oMainFlowConsolErrors, getPP_PaymentSTPFlowService()._ErrorsList_messageCode, 0, 0 ), (char)jAtVariable.VM ) );

				_l( 636 );
				// More than one error: drop the BAI00099 entry through case 350, then continue
				// with the steps after the balance check at case 70. For example, codes BAI00099
				// and X1 count 2, and deleting BAI00099 leaves X1.
				if( !boolVal( op_gt( _iErrCount, 1L ) ) )
				{
					__stack.push( 168 );
					break;
				}

				_l( 637, 180);

				__stack.push( 166 );
				__stack.push( 350 );
				break;
			
			case 166:	
				_l( 638, 180);

				__stack.push( 167 );
				__stack.push( 70 );
				break;
			
			case 167:	
				__stack.push( 173 );
				break;
			
			case 168:	
				_l( 639 );
				_l( 640 );
				// Exactly one error and the balance check's first code is BAI00099: that message
				// becomes the FAILURE response, the lock history entry is written, and the flow
				// ends.
				if( !boolVal( op_and( op_equal( _iErrCount, 1L ), op_equal( get( _oBalChkRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode ), "BAI00099" ) ) ) )
				{
					__stack.push( 172 );
					break;
				}

				_l( 641, 180);

				__stack.push( 169 );
				__stack.push( 349 );
				break;
			
			case 169:	
				_l( 642, 180);

				__stack.push( 170 );
				__stack.push( 347 );
				break;
			
			case 170:	
				_l( 643, 180);

				__stack.push( 171 );
				__stack.push( 354 );
				break;
			
			case 171:	
				_l( 644 );
			case 172:	
				_l( 645 );
			case 173:	
				// Return from block 3a.
				_l( 647, 257);

				break;
			
			// Block 4, used by the status-50 and status-46 paths. Its balance check mirrors block
			// 3a, with the small differences noted below.
			case 174:	
				_l( 653 );
				if( !boolVal( op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "DD" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), "I" ) ) ) )
				{
					__stack.push( 180 );
					break;
				}

				_l( 654 );
				if( !boolVal( op_or( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDate, 0, 0 ), "" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDate, 0, 0 ), get( _iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0 ) ) ) ) )
				{
					__stack.push( 178 );
					break;
				}

				_l( 655 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeBalanceCheck( _iTransactionContext, _ioPaymentRecord, _oBalChkStatus, _oBalChkRes );

				_l( 656 );
				set( _tempResponse, _oBalChkRes );

				_l( 657, 180);

				__stack.push( 175 );
				__stack.push( 247 );
				break;
			
			case 175:	
				_l( 658 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 177 );
					break;
				}

				_l( 659, 180);

				__stack.push( 176 );
				__stack.push( 354 );
				break;
			
			case 176:	
				_l( 660, 257);

				break;
			
			case 177:	
				__stack.push( 179 );
				break;
			
			// Incoming DD on another date: only the balance status is forced to Continue. Unlike
			// case 151, the stage and the record status are left alone.
			case 178:	
				_l( 662 );
				_l( 663 );
				set( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "Continue" );

				_l( 664 );
			case 179:	
				__stack.push( 184 );
				break;
			
			case 180:	
				_l( 665 );
				_l( 666 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeBalanceCheck( _iTransactionContext, _ioPaymentRecord, _oBalChkStatus, _oBalChkRes );

				_l( 667 );
				set( _tempResponse, _oBalChkRes );

				_l( 668, 180);

				__stack.push( 181 );
				__stack.push( 247 );
				break;
			
			case 181:	
				_l( 669 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 183 );
					break;
				}

				_l( 670, 180);

				__stack.push( 182 );
				__stack.push( 354 );
				break;
			
			case 182:	
				_l( 671, 257);

				break;
			
			case 183:	
				_l( 673 );
			case 184:	
				_l( 676 );
				// The BC shortcut as at case 157, except that the balance check flag must be A; C
				// does not qualify here.
				if( !boolVal( op_and( op_and( op_and( op_and( op_and( op_equal( get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "Continue" ), op_equal( _oBalChkRes, "" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "52" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0 ), "A" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0 ), "WF" ) ), op_equal( _prev__Status, "" ) ) ) )
				{
					__stack.push( 185 );
					break;
				}

				_l( 677 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "BC" );

				_l( 678 );
				set( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "52" );

				_l( 679 );
				set( _statusCode, get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ) );

				__stack.push( 186 );
				break;
			
			// Otherwise the balance stage becomes the flow stage unconditionally.
			case 185:	
				_l( 680 );
				_l( 681 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ) );

				_l( 682 );
			case 186:	
				_l( 685 );
				// Cancel is handled whatever the balance result. Case 159, by contrast, first
				// needs an unusual result and a first message other than BAI00099.
				if( !boolVal( op_equal( get( _oBalChkStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0 ), "Cancel" ) ) )
				{
					__stack.push( 188 );
					break;
				}

				_l( 686 );
				set( _iPaymentAction, "Cancel" );

				_l( 687, 180);

				__stack.push( 187 );
				__stack.push( 359 );
				break;
			
			case 187:	
				_l( 688 );
			case 188:	
				// The same BAI00099 handling as cases 165 to 173.
				_l( 693 );
				set( _iErrCount, DCOUNT( get( _oMainFlowConsolErrors, getPP_PaymentSTPFlowService()._ErrorsList_messageCode, 0, 0 ), (char)jAtVariable.VM ) );

				_l( 694 );
				if( !boolVal( op_gt( _iErrCount, 1L ) ) )
				{
					__stack.push( 191 );
					break;
				}

				_l( 695, 180);

				__stack.push( 189 );
				__stack.push( 350 );
				break;
			
			case 189:	
				_l( 696, 180);

				__stack.push( 190 );
				__stack.push( 70 );
				break;
			
			case 190:	
				__stack.push( 196 );
				break;
			
			case 191:	
				_l( 697 );
				_l( 698 );
				if( !boolVal( op_and( op_equal( _iErrCount, 1L ), op_equal( get( _oBalChkRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode ), "BAI00099" ) ) ) )
				{
					__stack.push( 195 );
					break;
				}

				_l( 699, 180);

				__stack.push( 192 );
				__stack.push( 349 );
				break;
			
			case 192:	
				_l( 700, 180);

				__stack.push( 193 );
				__stack.push( 347 );
				break;
			
			case 193:	
				_l( 701, 180);

				__stack.push( 194 );
				__stack.push( 354 );
				break;
			
			case 194:	
				_l( 702 );
			case 195:	
				_l( 703 );
			case 196:	
				// Block 4 always ends with a dispatch on the current stage, after the error-count
				// branches.
				_l( 706, 180);

				__stack.push( 197 );
				__stack.push( 258 );
				break;
			
			case 197:	
				_l( 708, 257);

				break;
			
			// Block 5: debit client conditions, handler, exit check, PC dispatch.
			case 198:	
				_l( 714 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDebitClientConditions( _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oDCCRes );

				_l( 715 );
				set( _tempResponse, _oDCCRes );

				_l( 716, 180);

				__stack.push( 199 );
				__stack.push( 247 );
				break;
			
			case 199:	
				_l( 717 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 201 );
					break;
				}

				_l( 718, 180);

				__stack.push( 200 );
				__stack.push( 354 );
				break;
			
			case 200:	
				_l( 719, 257);

				break;
			
			case 201:	
				_l( 721 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 723, 180);

				__stack.push( 202 );
				__stack.push( 258 );
				break;
			
			case 202:	
				_l( 726, 257);

				break;
			
			// Block 6 uses the negation of block 3a's test. Payments that do not match go straight
			// to the status test at case 215.
			case 203:	
				_l( 732 );
				if( !boolVal( NOT( op_or( op_match( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), op_cat( "B", jAtVariable.VM ).concat( "I" ) ), op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), "O" ), op_or( op_match( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), op_cat( "DD", jAtVariable.VM ).concat( "RF" ).concat( jAtVariable.VM ).concat( "RD" ).concat( jAtVariable.VM ).concat( "RV" ).concat( jAtVariable.VM ).concat( "CD" ) ), op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "CC" ), op_ne( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0 ), "TT" ) ) ) ) ) ) ) )
				{
					__stack.push( 215 );
					break;
				}

				_l( 733 );
				// For batch indicators other than C, the record is saved and the duplicate check
				// runs first.
				if( !boolVal( op_ne( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0 ), "C" ) ) )
				{
					__stack.push( 206 );
					break;
				}

				_l( 734, 180);

				__stack.push( 204 );
				__stack.push( 339 );
				break;
			
			case 204:	
				_l( 735, 180);

				__stack.push( 205 );
				__stack.push( 243 );
				break;
			
			case 205:	
				_l( 736 );
			case 206:	
				// The record's STP entry point sits in the session common during routing and
				// settlement and is blanked right after the call.
				_l( 738 );
				set( _stp_d_EntryPoint, get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0 ) );

				_l( 739 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeRoutingAndSettlement( _iTransactionContext, _ioPaymentRecord, _oRNSRes );

				_l( 741 );
				set( _stp_d_EntryPoint, "" );

				_l( 742 );
				set( _tempResponse, _oRNSRes );

				_l( 743, 180);

				__stack.push( 207 );
				__stack.push( 247 );
				break;
			
			case 207:	
				_l( 744 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 209 );
					break;
				}

				_l( 745, 180);

				__stack.push( 208 );
				__stack.push( 354 );
				break;
			
			case 208:	
				_l( 746, 257);

				break;
			
			case 209:	
				// The record is saved again after routing and settlement.
				_l( 749, 180);

				__stack.push( 210 );
				__stack.push( 339 );
				break;
			
			case 210:	
				_l( 751 );
				// Credit party validation runs only when a credit main account is set.
				if( !boolVal( op_ne( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0 ), "" ) ) )
				{
					__stack.push( 214 );
					break;
				}

				_l( 752 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeCreditPartyValidation( _iTransactionContext, _ioPaymentRecord, _oCPVRes );

				_l( 754 );
				set( _tempResponse, _oCPVRes );

				_l( 755, 180);

				__stack.push( 211 );
				__stack.push( 247 );
				break;
			
			case 211:	
				_l( 756 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 213 );
					break;
				}

				_l( 757, 180);

				__stack.push( 212 );
				__stack.push( 354 );
				break;
			
			case 212:	
				_l( 758, 257);

				break;
			
			case 213:	
				_l( 760 );
			case 214:	
				_l( 762 );
			case 215:	
				_l( 764 );
				// Status 62: Exit stage; otherwise PC at case 217.
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "62" ) ) )
				{
					__stack.push( 217 );
					break;
				}

				_l( 765 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "Exit" );

				_l( 767, 180);

				__stack.push( 216 );
				__stack.push( 258 );
				break;
			
			case 216:	
				_l( 768, 257);

				break;
			
			case 217:	
				_l( 771 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 773, 180);

				__stack.push( 218 );
				__stack.push( 258 );
				break;
			
			case 218:	
				_l( 775, 257);

				break;
			
			case 219:	
				// Block 7: credit bank conditions, handler, exit check, PC dispatch.
				_l( 781 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeCreditBankConditions( _iTransactionContext, _ioPaymentRecord, _oCBCRes );

				_l( 782 );
				set( _tempResponse, _oCBCRes );

				_l( 783, 180);

				__stack.push( 220 );
				__stack.push( 247 );
				break;
			
			case 220:	
				_l( 784 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 222 );
					break;
				}

				_l( 785, 180);

				__stack.push( 221 );
				__stack.push( 354 );
				break;
			
			case 221:	
				_l( 786, 257);

				break;
			
			case 222:	
				_l( 789 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 791, 180);

				__stack.push( 223 );
				__stack.push( 258 );
				break;
			
			case 223:	
				_l( 793, 257);

				break;
			
			case 224:	
				// Block 8: credit client conditions, then a save and charge account validation.
				_l( 799 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeCreditClientConditions( _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oCCCRes );

				_l( 800 );
				set( _tempResponse, _oCCCRes );

				_l( 801, 180);

				__stack.push( 225 );
				__stack.push( 247 );
				break;
			
			case 225:	
				_l( 802 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 227 );
					break;
				}

				_l( 803, 180);

				__stack.push( 226 );
				__stack.push( 354 );
				break;
			
			case 226:	
				_l( 804, 257);

				break;
			
			case 227:	
				_l( 808, 180);

				__stack.push( 228 );
				__stack.push( 339 );
				break;
			
			case 228:	
				_l( 811 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeChargeAccountValidation( _iTransactionContext, _ioPaymentRecord, _oCharAccValRes );

				_l( 812 );
				set( _tempResponse, _oCharAccValRes );

				_l( 813, 180);

				__stack.push( 229 );
				__stack.push( 247 );
				break;
			
			case 229:	
				_l( 814 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 231 );
					break;
				}

				_l( 815, 180);

				__stack.push( 230 );
				__stack.push( 354 );
				break;
			
			case 230:	
				_l( 816, 257);

				break;
			
			case 231:	
				_l( 819 );
				// Status 67: Exit stage; otherwise PC.
				if( !boolVal( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0 ), "67" ) ) )
				{
					__stack.push( 233 );
					break;
				}

				_l( 820 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "Exit" );

				_l( 822, 180);

				__stack.push( 232 );
				__stack.push( 258 );
				break;
			
			case 232:	
				_l( 823, 257);

				break;
			
			case 233:	
				_l( 825 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "PC" );

				_l( 827, 180);

				__stack.push( 234 );
				__stack.push( 258 );
				break;
			
			case 234:	
				_l( 829, 257);

				break;
			
			case 235:	
				// Block 9: date determination, then the final END stage.
				_l( 835 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDateDetermination( _iTransactionContext, _ioPaymentRecord, _oDateDetRes );

				_l( 836 );
				set( _tempResponse, _oDateDetRes );

				_l( 837, 180);

				__stack.push( 236 );
				__stack.push( 247 );
				break;
			
			case 236:	
				_l( 838 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 238 );
					break;
				}

				_l( 839, 180);

				__stack.push( 237 );
				__stack.push( 354 );
				break;
			
			case 237:	
				_l( 840, 257);

				break;
			
			case 238:	
				_l( 845 );
				// Save and duplicate check run for direction B or I, for outgoing DD, RF, RD or
				// RV, or for outgoing batch indicator C. Other payments go straight to the END
				// stage.
				if( !boolVal( op_or( op_match( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), op_cat( "B", jAtVariable.VM ).concat( "I" ) ), op_or( op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), "O" ), op_or( op_or( op_or( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "DD" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "RF" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "RD" ) ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0 ), "RV" ) ) ), op_and( op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0 ), "O" ), op_equal( get( _ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0 ), "C" ) ) ) ) ) )
				{
					__stack.push( 241 );
					break;
				}

				_l( 847, 180);

				__stack.push( 239 );
				__stack.push( 339 );
				break;
			
			case 239:	
				_l( 848, 180);

				__stack.push( 240 );
				__stack.push( 243 );
				break;
			
			case 240:	
				_l( 849 );
			case 241:	
				// The END route at case 296 finalises with Finalise and may run cover
				// determination, create an order entry and write the status code entry.
				_l( 850 );
				set( _oMainFlowEndStatus, getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage, 0, 0, "END" );

				_l( 851, 180);

				__stack.push( 242 );
				__stack.push( 258 );
				break;
			
			case 242:	
				_l( 854, 257);

				break;
			
			case 243:	
				// Duplicate check, called from blocks 6 and 9. It returns to its caller unless the
				// exit flag ends the flow.
				_l( 863 );
				getPP_PaymentSTPFlowService().STPFlowServiceinvokeDuplicateCheck( _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oDupChkRes );

				_l( 864 );
				set( _tempResponse, _oDupChkRes );

				_l( 865, 180);

				__stack.push( 244 );
				__stack.push( 247 );
				break;
			
			case 244:	
				_l( 866 );
				if( !boolVal( op_equal( _exitFlag, "Y" ) ) )
				{
					__stack.push( 246 );
					break;
				}

				_l( 867, 180);

				__stack.push( 245 );
				__stack.push( 354 );
				break;
			
			case 245:	
				_l( 868, 257);

				break;
			
			case 246:	
				_l( 871, 257);

				break;
			
			case 247:	
				// Handler entry. An empty response needs no work and returns through case 248;
				// otherwise case 249 starts the loops. Both labels lie in codeblock2, so this
				// block hands the label back to the dispatcher.
				_l( 877 );
				if( !boolVal( op_equal( _tempResponse, "" ) ) )
				{
					__stack.push( 249 );
					break;
				}

				__stack.push( 248 );
				break;
			
			}
			// An empty stack means the flow has finished.
			if( __stack.empty() )
				break;
			__nextLabel = __stack.peek();
			__stack.pop();
		}
		// labels outside this block are handed back to the caller
		while( __nextLabel >= 1 && __nextLabel < 248 );
		// A label outside 1..247 is pushed back so the dispatcher in invoke can route it to the
		// block that owns it.
		if( __nextLabel < 1 || __nextLabel >= 248 )
			__stack.push( __nextLabel );
		return null; 
	}

    /**
     * codeblock2 runs labels 248 to 383: the rest of the error handler, the stage dispatcher and
     * its routes, finalisation, record saves, history and status entries, BC finalisation and the
     * exit drain. It uses the same pop-run-pop loop as codeblock1.
     */
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            // The label l1 lets the LOCATE switch in case 352 break out of this outer switch as
            // well.
            l1: switch (peek) {
                case 248:
                    _l(878, 257);
                    break;
                // The response's components are counted as returnCode values. For example, FAILURE
                // and SUCCESS separated by a value mark give 2.
                case 249:
                    {
                        _l(880);
                        jVar dest = _totComponents;
                        jVar src = _tempResponse;
                        // The bare getter call only makes sure the component is loaded. The field
                        // constants that follow are read statically from its class.
                        getPP_PaymentSTPFlowService();
                        set(dest, DCOUNT(get(src, component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_returnCode, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(881);
                        // If _ForAccepted_ rejects the range, the handler returns through case
                        // 257. Otherwise the index starts at 1 and control falls into case 250.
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
                        // Messages are counted over the whole responseMessages field, not per
                        // component, so every component pass walks the same message list.
                        jVar dest3 = _totErrForCurrCmpt;
                        jVar src4 = _tempResponse;
                        getPP_PaymentSTPFlowService();
                        set(dest3, DCOUNT(get(src4, component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(884);
                        // The same acceptance test for the inner loop. A rejected range moves on
                        // to the next component at case 255.
                        if (!_ForAccepted_(1, _totErrForCurrCmpt, 1)) {
                            stack.push(255);
                            break;
                        }
                        set(_errorIndex, 1L);
                    }
                case 251:
                    {
                        // Reads the code, text, info and type of message _errorIndex along the
                        // path responseMessages, index, field.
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
                        // Only FATAL_ERROR messages stop processing. Any other type is appended to
                        // the consolidated errors at case 252.
                        if (!boolVal(op_equal(_curMsgType, "FATAL_ERROR"))) {
                            stack.push(252);
                        } else {
                            _l(891);
                            set(_exitFlag, "Y");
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
                            // Returns without pushing, so both loops are abandoned. Messages after
                            // the fatal one are neither checked nor collected.
                            _l(899, 257);
                        }
                        break;
                    }
                // Appends one error at the end of the four parallel lists.
                case 252:
                    {
                        _l(900);
                        _l(901);
                        jVar dest = _errCount;
                        jVar src = _oMainFlowConsolErrors;
                        getPP_PaymentSTPFlowService();
                        set(dest, DCOUNT(get(src, component_PP_PaymentSTPFlowService_24_cl._ErrorsList_serviceName, 0, 0), Character.valueOf(jAtVariable.VM)));
                        // For example, with two errors already listed DCOUNT gives 2, so this
                        // message goes to position 3 in each field.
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
                case 253:
                    _l(909);
                // Inner increment: the next message, or, after the last one, on to the next
                // component.
                case 254:
                    {
                        set(_errorIndex, op_add(_errorIndex, 1L));
                        _l(907);
                        if (!_TestFor_(_errorIndex, _totErrForCurrCmpt, 1L)) {
                            stack.push(255);
                            break;
                        }
                        stack.push(251);
                        break;
                    }
                // Outer increment: the next component, whose service name case 250 re-reads, or a
                // return once all components are done.
                case 255:
                    _l(910);
                case 256:
                    {
                        set(_componentIndex, op_add(_componentIndex, 1L));
                        _l(907);
                        if (!_TestFor_(_componentIndex, _totComponents, 1L)) {
                            stack.push(257);
                            break;
                        }
                        stack.push(250);
                        break;
                    }
                // Shared return point for the end of both loops.
                case 257:
                    _l(913, 257);
                    break;
                // Stage dispatcher. The stage is copied first, so later writes to
                // _oMainFlowEndStatus do not change the choice.
                case 258:
                    {
                        _l(918);
                        jVar dest = _varExitStage;
                        jVar src = _oMainFlowEndStatus;
                        getPP_PaymentSTPFlowService();
                        set(dest, get(src, component_PP_PaymentSTPFlowService_24_cl._STPFlowOutData_returnStage, 0, 0));
                        _l(920);
                        // A plain jump to case 317, not a call. The route's final return therefore
                        // goes back to whoever called case 258.
                        stack.push(317);
                        break;
                    }
                // PC and Continue: persist any consolidated errors through finalisation, then
                // clear them at case 318.
                case 259:
                    _l(925);
                    // boolVal decides; an empty error list skips finalisation.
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
                // WH route: delete active errors, save the record, write the end history entry and
                // end the flow. Case 266 sits after the exit and is not reached through it.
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
                // Cancel route: finalise with Cancel. Unless finalisation returned a true result,
                // it then saves, logs, records the cash position and ends.
                case 267:
                    _l(938);
                    set(_iPaymentAction, "Cancel");
                    _l(939, 180);
                    stack.push(268);
                    stack.push(327);
                    break;
                case 268:
                    _l(940);
                    // _fatalOutPF Y skips the rest; case 318 clears the errors and control returns
                    // to the dispatching block.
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
                // Exit route: persist errors if there are any, then, unless _fatalOutPF is Y,
                // save, log and end.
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
                // PDE route: finalise with Repair when errors are present, then, unless
                // _fatalOutPF is Y, save, log and end.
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
                // CDE route: like PDE, but it also records the account cash position before
                // ending.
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
                // END route: finalise with Finalise. Unless _fatalOutPF is Y, it saves and logs,
                // adds the status-specific extras, records the cash position and ends.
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
                        // Record status 600 runs cover determination and saves again; other
                        // statuses skip to case 305.
                        _l(994);
                        jVar dest = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_equal(get(dest, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0), "600"))) {
                            stack.push(305);
                            break;
                        }
                        _l(995, 180);
                        stack.push(300);
                        stack.push(321);
                        break;
                    }
                case 300:
                    _l(996, 180);
                    stack.push(301);
                    stack.push(339);
                    break;
                case 301:
                    {
                        // After that, status 130 or 120 creates an order entry before the status
                        // code entry.
                        _l(999);
                        jVar dest = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        long statusIs130 = op_equal(get(dest, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0), "130");
                        jVar src1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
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
                        // _statusCode is taken from the record just before the status code entry,
                        // so it reflects the record as cover determination left it.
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
                case 305:
                    // Both branches record the cash position and end the flow.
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
                // PD route: save the record, write the status code entry using the _statusCode 38
                // set at case 127, and end.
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
                // BC route: the same steps as PD, using the _statusCode 52 set by the shortcut in
                // block 3a or block 4.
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
                // Stages are tested in order, and the first match jumps to its route. A stage that
                // matches none of them, empty included, falls through to case 318, which only
                // clears the errors and returns.
                case 317:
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
                // Common tail of every route that returns: the consolidated errors are emptied so
                // the next dispatch starts from a clean list.
                case 318:
                    _l(1018);
                    _l(1020);
                    set(_oMainFlowConsolErrors, "");
                    _l(1022, 257);
                    break;
                // Account cash position. A result that boolVal treats as true replaces the flow
                // response; otherwise the response is left as it is.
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
                // Cover determination, called only from the END route.
                case 321:
                    {
                        _l(1036);
                        getPP_PaymentSTPFlowService().STPFlowServiceinvokeCoverDetermination(_iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oCDRes);
                        _l(1037);
                        set(_tempResponse, _oCDRes);
                        _l(1038, 180);
                        stack.push(322);
                        stack.push(247);
                        break;
                    }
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
                case 324:
                    {
                        // Any non-empty result sends the payment to the CDE stage through a nested
                        // dispatch. An empty result returns to the END route.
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
                // Payment finalisation. The consolidated errors are copied for the call, and the
                // previous result is cleared, so case 335 sees only this call's answer.
                case 327:
                    {
                        _l(1055);
                        set(_ioPaymentErrors, _oMainFlowConsolErrors);
                        _l(1056);
                        set(_oPmtFinRes, "");
                        _l(1058);
                        // Cancellation applies only to instant payments from clearing whose
                        // clearing transaction type is CT.
                        long isYes = op_equal(_isInstPymtFromClearing, "YES");
                        jVar src1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_and(isYes, op_equal(get(src1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType, 0, 0), "CT")))) {
                            stack.push(334);
                            break;
                        }
                        _l(1059);
                        // It also applies only to the PersistError and Repair actions. Cancel and
                        // Finalise go straight to the finalisation call at case 334.
                        if (!boolVal(op_or(op_equal(_iPaymentAction, "PersistError"), op_equal(_iPaymentAction, "Repair")))) {
                            stack.push(333);
                            break;
                        }
                        _l(1060);
                        set(_iPaymentErrors, _oMainFlowConsolErrors);
                        _l(1061);
                        set(_ioPaymentCancelDetails, "");
                        _l(1062);
                        set(_oCancelResponse, "");
                        _l(1063, 180);
                        stack.push(328);
                        stack.push(338);
                        break;
                    }
                // Field 1 of the cancel details is set to 998 after case 338 copied the record
                // status into it, so cancelPayment receives 998 there.
                case 328:
                    {
                        _l(1065);
                        set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "998");
                        _l(1066);
                        // In unit tests the session's stub registered under the service name is
                        // invoked; otherwise the service routine is invoked with the same argument
                        // array. The same switch guards every external call in this class.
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
                        // When the session reports -3 after the call, the case stops without
                        // pushing anything. That acts as a return to the caller of case 327 and
                        // skips the rest of the cancellation.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1067);
                        // An empty cancel response means the cancellation went through. The record
                        // takes its status and approver from the cancel details and gets a
                        // timestamp, then the payment is logged, saved, and the flow ends.
                        if (!boolVal(op_equal(_oCancelResponse, ""))) {
                            stack.push(332);
                            break;
                        }
                        _l(1069);
                        set(_iInstEventDesc, "Payment is cancelled and sent negative confirmation.");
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
                        // createTimestamp receives _oTimeStamp as it stands here. Case 368 sets it
                        // to SYSTEMDATE before its own call; this path does not.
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
                        // The same -3 check: the case returns before the timestamp is stored.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1075);
                        jVar dest3 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest3, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approvedDateTime, Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
                        // The end history entry uses the cancellation description set above. The
                        // record is then saved and the flow ends.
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
                // Cases 332 to 334 are join points for a cancel response that is not empty,
                // another action, and a payment that is not instant CT. All of them reach the
                // finalisation call.
                case 332:
                    _l(1080);
                case 333:
                    _l(1081);
                case 334:
                    {
                        _l(1082);
                        // Finalisation with the chosen action; _oPmtFinRes holds what it returns.
                        getPP_PaymentSTPFlowService().STPFlowServiceinvokePaymentFinalisation(_iTransactionContext, _iPaymentAction, _ioPaymentRecord, _ioAdditionalPaymentRecord, _ioPaymentErrors, _oPmtFinRes);
                        _l(1084);
                        jVar src1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        // Reads value 2 of field 1 of the status code. If the status holds, say,
                        // code X and INSTANT as two values, it is cut back to X, and later saves
                        // through case 339 are suppressed.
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
                        _l(1086);
                        set(_skipToUpdatePaymentRecord, "Y");
                        _l(1087);
                    }
                case 335:
                    {
                        _l(1090);
                        // A result that boolVal treats as true becomes the flow response and sets
                        // _fatalOutPF, which the stage routes check.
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
                    // Return point for every outcome of case 327.
                    _l(1094, 257);
                    break;
                // Fetches the POR payment flow details. The outputs are blanked first, so an empty
                // reply leaves empty values.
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
                // Builds the cancel details from the record: positions 1 to 24 in sequence, then
                // 40, 37, 39, 38, 55, 29, 52 to 54 and 56. Positions not written keep the empty
                // value case 327 gave the variable.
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
                        // Positions 25 to 27 are blanked explicitly.
                        _l(1135);
                        set(_ioPaymentCancelDetails, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1136);
                        set(_ioPaymentCancelDetails, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1137);
                        set(_ioPaymentCancelDetails, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "");
                        // The higher positions are written out of numeric order; each one is set
                        // independently.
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
                // Saves the record unless the skip flag is Y.
                case 339:
                    {
                        _l(1153);
                        if (!boolVal(op_equal(_skipToUpdatePaymentRecord, "N"))) {
                            stack.push(340);
                            break;
                        }
                        // The record and the additional record are copied into separate input
                        // variables, and the error output is blanked, before updatePaymentRecord.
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
                // Join point and return for both outcomes.
                case 340:
                    _l(1162, 257);
                    break;
                // Builds the end-of-processing history entry: company ID and ftNumber from the
                // record, event type INF, and either the instant event description or a default
                // text.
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
                        if (!boolVal(op_ne(_iInstEventDesc, ""))) {
                            stack.push(342);
                            break;
                        }
                        _l(1170);
                        set(_iPORHLEventDesc, _iInstEventDesc);
                        stack.push(343);
                        break;
                    }
                // No cancellation description was set, so the default text is used.
                case 342:
                    _l(1171);
                    _l(1172);
                    set(_iPORHLEventDesc, "End of STP processing in Single flow service");
                    _l(1173);
                // No error code is sent. The additional info is the record status and the process
                // ID joined by a bar: for example, 67|P1 for status 67 and process P1.
                case 343:
                    {
                        _l(1174);
                        set(_iPORHLErrorCode, "");
                        _l(1175);
                        jVar dest = _iPORHLAdditInfo;
                        jVar src = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest, op_cat(get(src, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0), "|").concat(_inpProcessID));
                        // Calls case 345 to write the entry, then returns from case 341 through
                        // case 344.
                        _l(1177, 180);
                        stack.push(344);
                        stack.push(345);
                        break;
                    }
                case 344:
                    _l(1179, 257);
                    break;
                // Fills the six history fields from the iPORHL values and calls
                // insertPORHistoryLog.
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
                    // The same -3 check: the case returns early.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1193, 257);
                    break;
                // deleteActiveError request: company ID, ftNumber, the two codes DEA and DPD as
                // one multi-valued field, and the service name STPFlow.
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
                        // The same -3 check on deleteActiveError.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1207, 257);
                        break;
                    }
                // Lock-on-account history entry. Field 6 joins the record status and the whole
                // _oMainFlowEndStatus with a bar; for example, status 52 with stage BC gives
                // 52|BC.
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
                        // The same -3 check on the history insert.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1221, 257);
                        break;
                    }
                // Status code request: company ID, ftNumber, _statusCode, weight code, specific
                // weight code and process ID at fields 1, 2, 3, 6, 7 and 8. Fields 4 and 5 stay
                // empty because the variable is blanked first.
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
                        // The same -3 check on insertPORStatusCode.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1234, 257);
                        break;
                    }
                // Copies the balance check's first service name and first message into the flow
                // response with returnCode FAILURE, overwriting those parts of _oSTPMainFlowRes.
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
                // Copies the consolidated messageCode list, turns its value marks into field
                // marks, and looks for BAI00099 in it. The matching position is then used to
                // delete the entry from all four error fields.
                case 350:
                    {
                        _l(1246);
                        jVar dest = _iErrorListMessageCode;
                        jVar src = _oMainFlowConsolErrors;
                        getPP_PaymentSTPFlowService();
                        set(dest, get(src, component_PP_PaymentSTPFlowService_24_cl._ErrorsList_messageCode, 0, 0));
                        _l(1247);
                        set(_iExpMessageCode, "BAI00099");
                        _l(1248);
                        // CHANGE_STMT replaces jAtVariable.VM with jAtVariable.FM in the copied
                        // list, so each code stands at its own position for LOCATE.
                        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _iErrorListMessageCode, null, null, null);
                        _l(1249);
                        stack.push(352);
                        break;
                    }
                // Deletes value _position from serviceName, messageCode, messageInfo and
                // messageType, keeping the four lists aligned.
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
                // LOCATE sets _position. A return of 0 leads to the delete; any other result skips
                // it. Only one entry is removed per call.
                case 352:
                    _l(1254);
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
                // Exit point. It calls case 356 with return label 355, but the drain in case 356
                // discards 355 as well, so that return never runs.
                case 354:
                    _l(1266, 180);
                    stack.push(355);
                    stack.push(356);
                    break;
                case 355:
                    _l(1268, 257);
                    break;
                // Each pass pops the label below and pushes 356 again, so every pending return
                // label is discarded one at a time and all open calls unwind. Because 356 is in
                // this block's range, the drain runs inside this loop.
                case 356:
                    _l(1273, 257);
                    stack.pop();
                    stack.push(356);
                    break;
                // Request for getPORErrorFlags: company ID and ftNumber from the transaction
                // context, with Y in field 3. Both outputs are blanked, so case 7 sees only this
                // call's error.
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
                        // The same -3 check on getPORErrorFlags.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1289, 257);
                        break;
                    }
                // createOrderEntry input: company ID in field 10 and ftNumber in field 2, both
                // from the transaction context.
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
                        // The same -3 check on createOrderEntry.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1301, 257);
                        break;
                    }
                // Finalisation after a Cancel from the balance check: build the details at case
                // 362, then fill the payment errors and call the service.
                case 359:
                    _l(1310, 180);
                    stack.push(360);
                    stack.push(362);
                    break;
                // The payment errors take the balance check's service name and its first message's
                // code, info and type, at fields 1, 2, 3 and 4.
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
                        // The same -3 check on finalisePaymentFromBC: the reply is not applied.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Applies the reply at case 363, then returns through case 361.
                        _l(1322, 180);
                        stack.push(361);
                        stack.push(363);
                        break;
                    }
                case 361:
                    _l(1324, 257);
                    break;
                // Builds _iPaymentFinaliseDetails from the payment record and the additional
                // record. Field 30 receives the clearing transaction type, which case 369 reads
                // back.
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
                        // Fields 53 and 54 are blanked explicitly.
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
                        // Fields of the additional record are read through the
                        // PaymentWorkflowDASService component's field constants.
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
                        // Field 16 is written again with the credit main account currency code,
                        // the same value set earlier in this case.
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
                // Both outputs empty: nothing to apply, so the stage becomes Continue and the
                // routine returns.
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
                // A non-empty response goes through the handler. On exit the flow ends; otherwise
                // the stage becomes Continue and control jumps to case 381.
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
                case 367:
                    {
                        _l(1445);
                        jVar dest = _oMainFlowEndStatus;
                        getPP_PaymentSTPFlowService();
                        set(dest, component_PP_PaymentSTPFlowService_24_cl._STPFlowOutData_returnStage, Integer.valueOf(0), Integer.valueOf(0), "Continue");
                        stack.push(381);
                        break;
                    }
                // Applies details whose field 1 is not 235: status and approver from fields 1 and
                // 28, a fresh timestamp, and the skip fee flag from field 30 when present. Empty
                // details, or details with 235, jump to case 380.
                case 368:
                    {
                        _l(1446);
                        _l(1448);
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
                        // SYSTEMDATE is passed in _oTimeStamp, and whatever createTimestamp leaves
                        // there becomes the approved date and time.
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
                        // The same -3 check on createTimestamp.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1454);
                        jVar dest2 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(dest2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approvedDateTime, Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
                        _l(1455);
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
                // The batch acknowledgement indicator always comes from field 47. When field 1 is
                // 20 and field 44 is set, the return trigger, clearing return code and reason come
                // from fields 44 to 46, and case 373 saves and ends. Otherwise case 375 checks the
                // other status codes.
                case 369:
                    {
                        _l(1458);
                        jVar dest = _ioAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(dest, component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_batchACKIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 47L , 0, 0));
                        _l(1460);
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
                        // Field 30 of the input details is the clearing transaction type copied at
                        // case 362. DD and CD also take the debit authority, skip balance check
                        // and skip fee flags from fields 51, 52 and 30.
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
                        _l(1469);
                        jVar dest7 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        // A balance check flag of R is cleared.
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
                // Field 33 set: debit main account, currency and company from fields 33, 34 and
                // 32, with the debit party lines, client and business line blanked. Otherwise case
                // 372 does the same on the credit side from fields 4, 5 and 3.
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
                // Calls updatePaymentRecord directly, so the skip flag does not apply, with the
                // service name last set at case 339, then ends the flow.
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
                // Statuses 997, 998 and 720 clear the reservation key. 720 also takes the outgoing
                // message type, clearing return code and reason from fields 50, 45 and 46. These
                // paths save through case 339 and end the flow.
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
                // Status 235 in the details sets the stage to Continue. Cases 379 and 380 also
                // join here.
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
                // Company properties for _inpCompanyID. Both outputs are blanked first, so an
                // empty reply leaves nothing from a previous run.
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
                    // The same -3 check on getCompanyProperties.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1531, 257);
                    break;
                // A label in range with no case runs nothing; the loop simply pops the next label.
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 248 && peek < 384);
        // A label outside 248..383 is pushed back for the dispatcher.
        if (peek < 248 || peek >= 384) {
            stack.push(peek);
        }
        return null;
    }
    /**
     * Returns the routine cached on the session under this class name, or creates one and runs
     * init on it. A cached instance is returned without init; invoke still rebinds the arguments.
     */
    public static jRunTime INSTANCE(jSession pSess){
        jRunTime iCurRun=null;
        iCurRun=pSess.getRuntimeCache("T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl");
        if (iCurRun==null){
            iCurRun = new T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl();
            iCurRun.init(pSess);
        }
        return iCurRun;
    }
    /**
     * Stores the routine in the session runtime cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so the next init resets the variables instead of creating new
     * ones.
     */
    public void stack(T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl pRoutine) {
        if (session.setRuntimeCache("T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl", pRoutine)){
            _NeedInitialise_=false ;
        }
    }
    /**
     * Exactly eight arguments are required, or a RuntimeException is thrown. A
     * NeedRestartException from the run triggers the restart hook, clears the restart flag,
     * replaces the working variables through create, and reruns with the same arguments, repeating
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length!=8) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentSTPFlowServiceImpl.doSTPFlowProcess has 8 arguments ");
        }else {
            while (true) {
                try {
                    return (invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]));
                } catch (NeedRestartException e) {
                    invokeRestart( "T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl", false, new jVar[] {_iSelectedPayment,_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord, _oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPMainFlowRes,_responseDetails});
                    super.setNeedRestart(false);
                    create();
                } 
            }
        }
    }
    /**
     * Binds the eight arguments without caching, starts with label 0 on a fresh stack, and
     * dispatches until the stack is empty.
     */
    public jVar invoke(Object prm1,Object prm2,Object prm3,Object prm4,Object prm5,Object prm6,Object prm7,Object prm8) {
        _iSelectedPayment=toVarNoCache(prm1);
        _iTransactionContext=toVarNoCache(prm2);
        _ioPaymentRecord=toVarNoCache(prm3);
        _ioAdditionalPaymentRecord=toVarNoCache(prm4);
        _oMainFlowEndStatus=toVarNoCache(prm5);
        _oMainFlowConsolErrors=toVarNoCache(prm6);
        _oSTPMainFlowRes=toVarNoCache(prm7);
        _responseDetails=toVarNoCache(prm8);
        jStack pStack = new jStack();
        jVar result=null;
        // The session precision is saved before the run and restored after it, so changes made
        // during the flow do not leak out.
        int precision=session.getPrecision() ;
        invokeStart( "T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl", false, new jVar[] {_iSelectedPayment,_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord, _oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPMainFlowRes,_responseDetails});
        pStack.push(0);
        // dispatch to the code block that holds the line on top of the stack
        while(pStack.empty() == false){
            // Each code block runs until it meets a label outside its range, pushes that label
            // back and returns; this loop then sends it to the block that owns it. Every label
            // pushed in this class lies between 0 and 383.
            int currentLine = pStack.peek() ;
            if ((currentLine>=0) && (currentLine<1)) {
                result = codeblock0(pStack);
            }
            if ((currentLine>=1) && (currentLine<248)) {
                result = codeblock1(pStack);
            }
            if ((currentLine>=248) && (currentLine<384)) {
                result = codeblock2(pStack);
            }
        }
        // Working variables are released before the stop hook. The argument variables and the
        // common entry point are not part of release.
        release();
        invokeStop( "T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl", false, new jVar[] {_iSelectedPayment,_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord, _oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPMainFlowRes,_responseDetails});
        session.setPrecision(precision);
        // Caches this instance on the session so INSTANCE can reuse it.
        stack(this) ;
        return result ;
    }

    /**
     * Both accessors return the same fixed routine name.
     */
    public String getBASICName() {
		return "T24PaymentSTPFlowServiceImpl.doSTPFlowProcess" ;
	}
    public static String getBASICNameStatic() {
		return "T24PaymentSTPFlowServiceImpl.doSTPFlowProcess" ;
	}
    /**
     * Returns a fixed count.
     */
    public int getNbLines() {
		return 1006 ;
	}
    public static int getNbLinesStatic() {
		return 1006 ;
	}


    /**
     * Names of the 106 variables shown to debugging tools, each with its type in brackets.
     * stp$EntryPoint carries its common block and slot instead of jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[106];
            _varList_[0] = "componentIndex(jVar)";
            _varList_[1] = "curMsgCode(jVar)";
            _varList_[2] = "curMsgInfo(jVar)";
            _varList_[3] = "curMsgText(jVar)";
            _varList_[4] = "curMsgType(jVar)";
            _varList_[5] = "curServiceName(jVar)";
            _varList_[6] = "currentStatus(jVar)";
            _varList_[7] = "errCount(jVar)";
            _varList_[8] = "errorIndex(jVar)";
            _varList_[9] = "exitFlag(jVar)";
            _varList_[10] = "fatalOutPF(jVar)";
            _varList_[11] = "iAdditionalPaymentRecord(jVar)";
            _varList_[12] = "iDeleteActiveError(jVar)";
            _varList_[13] = "iErrCount(jVar)";
            _varList_[14] = "iErrorListMessageCode(jVar)";
            _varList_[15] = "iExpMessageCode(jVar)";
            _varList_[16] = "iGetErrorFlags(jVar)";
            _varList_[17] = "iInstEventDesc(jVar)";
            _varList_[18] = "iOADRes(jVar)";
            _varList_[19] = "iPORHLAdditInfo(jVar)";
            _varList_[20] = "iPORHLCompanyID(jVar)";
            _varList_[21] = "iPORHLErrorCode(jVar)";
            _varList_[22] = "iPORHLEventDesc(jVar)";
            _varList_[23] = "iPORHLEventType(jVar)";
            _varList_[24] = "iPORHLFTNumber(jVar)";
            _varList_[25] = "iPORHistoryLog(jVar)";
            _varList_[26] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[27] = "iPORStatusCode(jVar)";
            _varList_[28] = "iPaymentAction(jVar)";
            _varList_[29] = "iPaymentErrors(jVar)";
            _varList_[30] = "iPaymentFinaliseDetails(jVar)";
            _varList_[31] = "iPaymentMethod(jVar)";
            _varList_[32] = "iPaymentRecord(jVar)";
            _varList_[33] = "iSelectedPayment(jVar)";
            _varList_[34] = "iServiceName(jVar)";
            _varList_[35] = "iStandIn(jVar)";
            _varList_[36] = "iTransactionContext(jVar)";
            _varList_[37] = "inpBusinessDate(jVar)";
            _varList_[38] = "inpCompanyID(jVar)";
            _varList_[39] = "inpPSCID(jVar)";
            _varList_[40] = "inpProcessID(jVar)";
            _varList_[41] = "inpTSAServiceName(jVar)";
            _varList_[42] = "ioAdditionalPaymentRecord(jVar)";
            _varList_[43] = "ioPaymentCancelDetails(jVar)";
            _varList_[44] = "ioPaymentDetails(jVar)";
            _varList_[45] = "ioPaymentErrors(jVar)";
            _varList_[46] = "ioPaymentRecord(jVar)";
            _varList_[47] = "isInstPymtFromClearing(jVar)";
            _varList_[48] = "oAccCashPosRes(jVar)";
            _varList_[49] = "oAccValRes(jVar)";
            _varList_[50] = "oBalChkRes(jVar)";
            _varList_[51] = "oBalChkStatus(jVar)";
            _varList_[52] = "oCBCRes(jVar)";
            _varList_[53] = "oCCCRes(jVar)";
            _varList_[54] = "oCDRes(jVar)";
            _varList_[55] = "oCPDRes(jVar)";
            _varList_[56] = "oCPVRes(jVar)";
            _varList_[57] = "oCancelResponse(jVar)";
            _varList_[58] = "oCharAccValRes(jVar)";
            _varList_[59] = "oCompanyProperties(jVar)";
            _varList_[60] = "oDBCRes(jVar)";
            _varList_[61] = "oDCCRes(jVar)";
            _varList_[62] = "oDCUResponse(jVar)";
            _varList_[63] = "oDPDb1Res(jVar)";
            _varList_[64] = "oDPDb1aRes(jVar)";
            _varList_[65] = "oDateDetRes(jVar)";
            _varList_[66] = "oDebitAuthorityRes(jVar)";
            _varList_[67] = "oDirDetRes(jVar)";
            _varList_[68] = "oDupChkRes(jVar)";
            _varList_[69] = "oErrorVal(jVar)";
            _varList_[70] = "oFinaliseResponse(jVar)";
            _varList_[71] = "oGetCompPropsError(jVar)";
            _varList_[72] = "oGetErrorFlagsErr(jVar)";
            _varList_[73] = "oMainFlowConsolErrors(jVar)";
            _varList_[74] = "oMainFlowEndStatus(jVar)";
            _varList_[75] = "oOrderEntryResponse(jVar)";
            _varList_[76] = "oPDRes(jVar)";
            _varList_[77] = "oPORErrorFlags(jVar)";
            _varList_[78] = "oPORHistLogEr(jVar)";
            _varList_[79] = "oPORHistoryLogError(jVar)";
            _varList_[80] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[81] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[82] = "oPORStatusCodeError(jVar)";
            _varList_[83] = "oPaymentFinaliseDetails(jVar)";
            _varList_[84] = "oPmtFinRes(jVar)";
            _varList_[85] = "oPymtInitRes(jVar)";
            _varList_[86] = "oRNSRes(jVar)";
            _varList_[87] = "oSTPMainFlowRes(jVar)";
            _varList_[88] = "oSTPReturnCode(jVar)";
            _varList_[89] = "oSTPServiceName(jVar)";
            _varList_[90] = "oTimeStamp(jVar)";
            _varList_[91] = "oTimestampResponse(jVar)";
            _varList_[92] = "oTxnWriteErr(jVar)";
            _varList_[93] = "oUpdateErr(jVar)";
            _varList_[94] = "oWHRes(jVar)";
            _varList_[95] = "oWHStatus(jVar)";
            _varList_[96] = "position(jVar)";
            _varList_[97] = "prev_Status(jVar)";
            _varList_[98] = "responseDetails(jVar)";
            _varList_[99] = "skipToUpdatePaymentRecord(jVar)";
            _varList_[100] = "statusCode(jVar)";
            _varList_[101] = "stp$EntryPoint(Common:PAYMENT.STPFLOW.COMMON:3)";
            _varList_[102] = "tempResponse(jVar)";
            _varList_[103] = "totComponents(jVar)";
            _varList_[104] = "totErrForCurrCmpt(jVar)";
            _varList_[105] = "varExitStage(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by display name. It strips the bracketed type, maps the name to a field
     * name through jSystem.convertNameVar, and looks the field up in this class or its direct
     * superclass. Any failure gives N/A.
     */
    public String getVarValue(String name) {
        String iType="jVar";
        String value="";
        Class thisClass=null;
        java.lang.reflect.Field refField=null;
        // For example, errCount(jVar) gives the name errCount and the type jVar; the type is then
        // replaced by the field's declared type.
        int iLast = name.lastIndexOf("(");
        if (iLast>0){
            iType=name.substring(iLast+1,name.length()-1);
            name=name.substring(0,iLast);
        }
        name =  jSystem.convertNameVar(name);
        try{
            thisClass=((Object)this).getClass();
            try{
                refField=thisClass.getDeclaredField(name);
                iType=refField.getType().getName();
            }catch( NoSuchFieldException nsf){
                refField=((Object)this).getClass().getSuperclass().getDeclaredField(name);
                iType=refField.getType().getName();
            }
            // For a jVar field, the declared type name is the full class name, which matches none
            // of long, String or unknow, so the value comes from toExternalString.
            if (iType.equals("long")){value=String.valueOf(((Long)refField.get(this)).longValue() );
            }else if (iType.equals("String")){value=(String)refField.get(this);
            }else if (!iType.equals("unknow")){
                value=((jVar)refField.get(this)).toExternalString();
            }else{
                try {
                    value=((jVar)refField.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        value=(String)refField.get(this);
                    } catch (Exception e2) {
                        try {
                            value=String.valueOf(((Long)refField.get(this)).longValue() );
                        } catch (Exception e3) {
                            value="N/A";
                        }
                    }
                }
            }
        }catch( Exception e){
            value="N/A";
        }
        return value;
    }
    /**
     * Writes a variable by display name. Unlike getVarValue, the type here comes from the
     * bracketed suffix: (jVar) goes through jVar.set and (long) through setLong. Any failure
     * returns ! Failure ! instead of the value.
     */
    public String setVarValue(String name,String value){
        String iType="jVar";
        Class thisClass=null;
        java.lang.reflect.Field refField=null;
        int iLast = name.lastIndexOf("(");
        if (iLast>0){
            iType=name.substring(iLast+1,name.length()-1);
            name=name.substring(0,iLast);
        }
        name =  jSystem.convertNameVar(name);
        try{
            thisClass=((Object)this).getClass();
            try{
                refField=thisClass.getDeclaredField(name);
            }catch( NoSuchFieldException nsf){
                refField=((Object)this).getClass().getSuperclass().getDeclaredField(name);
            }
            if (iType.equals("long")){
                refField.setLong(this,Long.parseLong(value));
            }else if (iType.equals("String")){
                refField.set(this,value);
            }else{
                ((jVar)refField.get(this)).set(value);
            }
        }catch( Exception e){
            return "! Failure !";
        }
        return value;
    }

    /**
     * After the base initialisation, a fresh instance gets new jVars from create. An instance
     * whose _NeedInitialise_ was cleared by stack only has them reset.
     */
    @Override
    public void init(jSession pSess){
        super.init(pSess);
        if (_NeedInitialise_) {
            create();
        }else{
            reset();
        }
    }

    /**
     * Returns the field if it is set; otherwise the session's cached PP.PaymentSTPFlowService
     * component, creating and caching one on first use.
     */
    private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService(){
        if(PP_PaymentSTPFlowService!=null) return PP_PaymentSTPFlowService;
        PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
        if (PP_PaymentSTPFlowService==null) {
            PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
        }
        return PP_PaymentSTPFlowService;
    }

    /**
     * The same lazy lookup for the PP.PaymentWorkflowDASService component, used for
     * updatePaymentRecord and the additional record's field constants.
     */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
        if(PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService==null) {
            PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    /**
     * Built once. The array has three slots and the code fills the first two, so its last entry is
     * null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.PaymentSTPFlowService";
            _componentList_[1] = "PP.PaymentWorkflowDASService";
        }
        return _componentList_;
    }
  /**
   * Allocates a new jVar for each working variable. The eight argument fields are left out because
   * invoke binds them, and the common entry point because case 1 binds it.
   */
  public void create()
  {
    _totComponents                                    = jVarFactory.get();
    _errorIndex                                    = jVarFactory.get();
    _oSTPServiceName                               = jVarFactory.get();
    _tempResponse                                  = jVarFactory.get();
    _oAccCashPosRes                                = jVarFactory.get();
    _oDCUResponse                                  = jVarFactory.get();
    _iPORHistoryLog                                = jVarFactory.get();
    _iPORHLFTNumber                                = jVarFactory.get();
    _iGetErrorFlags                                = jVarFactory.get();
    _oFinaliseResponse                             = jVarFactory.get();
    _oPORErrorFlags                                = jVarFactory.get();
    _curMsgText                                    = jVarFactory.get();
    _oAccValRes                                    = jVarFactory.get();
    _oWHStatus                                     = jVarFactory.get();
    _iPORHLCompanyID                               = jVarFactory.get();
    _oPORStatusCodeError                           = jVarFactory.get();
    _ioPaymentDetails                              = jVarFactory.get();
    _oPORPmtFlowDetailsGetError                    = jVarFactory.get();
    _oPymtInitRes                                  = jVarFactory.get();
    _iServiceName                                  = jVarFactory.get();
    _oWHRes                                        = jVarFactory.get();
    _oCCCRes                                       = jVarFactory.get();
    _curServiceName                                = jVarFactory.get();
    _inpProcessID                                  = jVarFactory.get();
    _iStandIn                                      = jVarFactory.get();
    _iPaymentMethod                                = jVarFactory.get();
    _oTimestampResponse                            = jVarFactory.get();
    _fatalOutPF                                    = jVarFactory.get();
    _iErrorListMessageCode                         = jVarFactory.get();
    _oCPVRes                                       = jVarFactory.get();
    _oPaymentFinaliseDetails                       = jVarFactory.get();
    _prev__Status                                  = jVarFactory.get();
    _oBalChkStatus                                 = jVarFactory.get();
    _oDupChkRes                                    = jVarFactory.get();
    _oOrderEntryResponse                           = jVarFactory.get();
    _ioPaymentErrors                               = jVarFactory.get();
    _oDirDetRes                                    = jVarFactory.get();
    _exitFlag                                      = jVarFactory.get();
    _oDebitAuthorityRes                            = jVarFactory.get();
    _oPORPmtFlowDetailsList                        = jVarFactory.get();
    _oDateDetRes                                   = jVarFactory.get();
    _oDPDb1Res                                     = jVarFactory.get();
    _oPORHistoryLogError                           = jVarFactory.get();
    _oDCCRes                                       = jVarFactory.get();
    _iExpMessageCode				                 	 = jVarFactory.get();
    _inpBusinessDate                               = jVarFactory.get();
    _oCBCRes                                       = jVarFactory.get();
    _iPORHLAdditInfo                               = jVarFactory.get();
    _oPDRes                                        = jVarFactory.get();
    _iPORPmtFlowDetailsReq                         = jVarFactory.get();
    _oTimeStamp                                    = jVarFactory.get();
    _curMsgInfo 				                 			 = jVarFactory.get();				
    _oPORHistLogEr                                 = jVarFactory.get();
    _componentIndex                                = jVarFactory.get();
    _iPORHLEventDesc                               = jVarFactory.get();
    _iAdditionalPaymentRecord                      = jVarFactory.get();
    _currentStatus                                 = jVarFactory.get();
    _iOADRes                                       = jVarFactory.get();
    _inpCompanyID                                  = jVarFactory.get();
    _inpPSCID                                      = jVarFactory.get();
    _oDBCRes                                       = jVarFactory.get();
    _oCompanyProperties                            = jVarFactory.get();				
    _inpTSAServiceName                             = jVarFactory.get();
    _varExitStage                                  = jVarFactory.get();
    _oUpdateErr                                    = jVarFactory.get();
    _curMsgCode									           = jVarFactory.get();				
    _oGetErrorFlagsErr                             = jVarFactory.get();
    _iPORStatusCode                                = jVarFactory.get();
    _oErrorVal                                     = jVarFactory.get();
    _iPaymentAction                                = jVarFactory.get();
    _oCancelResponse                               = jVarFactory.get();
    _skipToUpdatePaymentRecord                     = jVarFactory.get();
    _iInstEventDesc                                = jVarFactory.get();
    _errCount                                      = jVarFactory.get();
    _iPaymentErrors								         = jVarFactory.get();					
    _position                                      = jVarFactory.get();
    _oBalChkRes                                    = jVarFactory.get();
    _iPORHLEventType                               = jVarFactory.get();
    _iPaymentFinaliseDetails                       = jVarFactory.get();
    _statusCode                                    = jVarFactory.get();
    _oCPDRes                                       = jVarFactory.get();
    _oSTPReturnCode							             	 = jVarFactory.get();			
    _oRNSRes                                       = jVarFactory.get();
    _curMsgType											           = jVarFactory.get();			
    _oDPDb1aRes									                 = jVarFactory.get();
    _oPmtFinRes                                    = jVarFactory.get();		
    _oCharAccValRes								                 = jVarFactory.get();
    _totErrForCurrCmpt                             = jVarFactory.get();
    _isInstPymtFromClearing                        = jVarFactory.get();
    _oCDRes										                     = jVarFactory.get();
    _oGetCompPropsError							               = jVarFactory.get();
    _iPaymentRecord								                 = jVarFactory.get();
    _oTxnWriteErr								                 = jVarFactory.get();
    _iDeleteActiveError							               = jVarFactory.get();
    _ioPaymentCancelDetails					               = jVarFactory.get();
    _iPORHLErrorCode							                 = jVarFactory.get();
    _iErrCount									                   = jVarFactory.get();
  }
  /**
   * Resets the same working variables that create allocates, for a cached instance being reused.
   */
  public void reset()
  {
    _totComponents                                    .reset();
    _errorIndex                                       .reset();
    _oSTPServiceName                                  .reset();
    _tempResponse                                     .reset();
    _oAccCashPosRes                                   .reset();
    _oDCUResponse                                     .reset();
    _iPORHistoryLog                                   .reset();
    _iPORHLFTNumber                                   .reset();
    _iGetErrorFlags                                   .reset();
    _oFinaliseResponse                                .reset();
    _oPORErrorFlags                                   .reset();
    _curMsgText                                       .reset();
    _oAccValRes                                       .reset();
    _oWHStatus                                        .reset();
    _iPORHLCompanyID                                  .reset();
    _oPORStatusCodeError                              .reset();
    _ioPaymentDetails                                 .reset();
    _oPORPmtFlowDetailsGetError                       .reset();
    _oPymtInitRes                                     .reset();
    _iServiceName                                     .reset();
    _oWHRes                                           .reset();
    _oCCCRes                                          .reset();
    _curServiceName                                   .reset();
    _inpProcessID                                     .reset();
    _iStandIn                                         .reset();
    _iPaymentMethod                                   .reset();
    _oTimestampResponse                               .reset();
    _fatalOutPF                                       .reset();
    _iErrorListMessageCode                            .reset();
    _oCPVRes                                          .reset();
    _oPaymentFinaliseDetails                          .reset();
    _prev__Status                                     .reset();
    _oBalChkStatus                                    .reset();
    _oDupChkRes                                       .reset();
    _oOrderEntryResponse                              .reset();
    _ioPaymentErrors                                  .reset();
    _oDirDetRes                                       .reset();
    _exitFlag                                         .reset();
    _oDebitAuthorityRes                               .reset();
    _oPORPmtFlowDetailsList                           .reset();
    _oDateDetRes                                      .reset();
    _oDPDb1Res                                        .reset();
    _oPORHistoryLogError                              .reset();
    _oDCCRes                                          .reset();
    _iExpMessageCode                                  .reset();									
    _inpBusinessDate                                  .reset();
    _oCBCRes                                          .reset();
    _iPORHLAdditInfo                                  .reset();
    _oPDRes                                           .reset();
    _iPORPmtFlowDetailsReq                            .reset();
    _oTimeStamp                                       .reset();								
    _curMsgInfo                                       .reset();				
    _oPORHistLogEr                                    .reset();
    _componentIndex                                   .reset();
    _iPORHLEventDesc                                  .reset();
    _iAdditionalPaymentRecord                         .reset();
    _currentStatus                                    .reset();
    _iOADRes                                          .reset();
    _inpCompanyID                                     .reset();
    _inpPSCID                                         .reset();
    _oDBCRes                                          .reset();
    _oCompanyProperties                               .reset();				
    _inpTSAServiceName                                .reset();
    _varExitStage                                     .reset();
    _oUpdateErr                                       .reset();
    _curMsgCode                                       .reset();				
    _oGetErrorFlagsErr                                .reset();
    _iPORStatusCode                                   .reset();
    _oErrorVal                                        .reset();
    _iPaymentAction                                   .reset();
    _oCancelResponse                                  .reset();
    _skipToUpdatePaymentRecord                        .reset();
    _iInstEventDesc                                   .reset();
    _errCount                                         .reset();
    _iPaymentErrors                                   .reset();						
    _position                                         .reset();
    _oBalChkRes                                       .reset();
    _iPORHLEventType                                  .reset();
    _iPaymentFinaliseDetails                          .reset();
    _statusCode                                       .reset();						
    _oCPDRes                                          .reset();
    _oSTPReturnCode                                   .reset();							
    _oRNSRes                                          .reset();
    _curMsgType                                       .reset();						
    _oDPDb1aRes                                       .reset();
    _oPmtFinRes                                       .reset();			
    _oCharAccValRes                                   .reset();
    _totErrForCurrCmpt                                .reset();
    _isInstPymtFromClearing                           .reset();	
    _oCDRes                                           .reset();
    _oGetCompPropsError                               .reset();
    _iPaymentRecord                                   .reset();
    _oTxnWriteErr                                     .reset();
    _iDeleteActiveError                               .reset();
    _ioPaymentCancelDetails                           .reset();
    _iPORHLErrorCode                                  .reset();
    _iErrCount                                          .reset();
  }
    /**
     * Clears _file0001, every working variable and the eight argument variables. The common entry
     * point is left alone.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._totComponents.CLEAR();
        this._errorIndex.CLEAR();
        this._ioAdditionalPaymentRecord.CLEAR();
        this._oSTPServiceName.CLEAR();
        this._tempResponse.CLEAR();
        this._oAccCashPosRes.CLEAR();
        this._oDCUResponse.CLEAR();
        this._iPORHistoryLog.CLEAR();
        this._iPORHLFTNumber.CLEAR();
        this._iGetErrorFlags.CLEAR();
        this._oFinaliseResponse.CLEAR();
        this._oPORErrorFlags.CLEAR();
        this._curMsgText.CLEAR();
        this._oAccValRes.CLEAR();
        this._oWHStatus.CLEAR();
        this._oSTPMainFlowRes.CLEAR();
        this._iPORHLCompanyID.CLEAR();
        this._oPORStatusCodeError.CLEAR();
        this._ioPaymentDetails.CLEAR();
        this._oPORPmtFlowDetailsGetError.CLEAR();
        this._oPymtInitRes.CLEAR();
        this._iServiceName.CLEAR();
        this._oWHRes.CLEAR();
        this._oCCCRes.CLEAR();
        this._curServiceName.CLEAR();
        this._inpProcessID.CLEAR();
        this._iStandIn.CLEAR();
        this._iPaymentMethod.CLEAR();
        this._oTimestampResponse.CLEAR();
        this._fatalOutPF.CLEAR();
        this._iErrorListMessageCode.CLEAR();
        this._oCPVRes.CLEAR();
        this._oPaymentFinaliseDetails.CLEAR();
        this._prev__Status.CLEAR();
        this._oBalChkStatus.CLEAR();
        this._oDupChkRes.CLEAR();
        this._oOrderEntryResponse.CLEAR();
        this._ioPaymentErrors.CLEAR();
        this._oDirDetRes.CLEAR();
        this._exitFlag.CLEAR();
        this._oDebitAuthorityRes.CLEAR();
        this._oPORPmtFlowDetailsList.CLEAR();
        this._oDateDetRes.CLEAR();
        this._oDPDb1Res.CLEAR();
        this._oPORHistoryLogError.CLEAR();
        this._oDCCRes.CLEAR();
        this._iExpMessageCode.CLEAR();
        this._inpBusinessDate.CLEAR();
        this._oCBCRes.CLEAR();
        this._iPORHLAdditInfo.CLEAR();
        this._oPDRes.CLEAR();
        this._iPORPmtFlowDetailsReq.CLEAR();
        this._oTimeStamp.CLEAR();
        this._curMsgInfo.CLEAR();
        this._oPORHistLogEr.CLEAR();
        this._componentIndex.CLEAR();
        this._iTransactionContext.CLEAR();
        this._iPORHLEventDesc.CLEAR();
        this._ioPaymentRecord.CLEAR();
        this._iAdditionalPaymentRecord.CLEAR();
        this._responseDetails.CLEAR();
        this._currentStatus.CLEAR();
        this._iOADRes.CLEAR();
        this._inpCompanyID.CLEAR();
        this._inpPSCID.CLEAR();
        this._oDBCRes.CLEAR();
        this._oCompanyProperties.CLEAR();
        this._inpTSAServiceName.CLEAR();
        this._varExitStage.CLEAR();
        this._iSelectedPayment.CLEAR();
        this._oMainFlowConsolErrors.CLEAR();
        this._oUpdateErr.CLEAR();
        this._curMsgCode.CLEAR();
        this._oGetErrorFlagsErr.CLEAR();
        this._iPORStatusCode.CLEAR();
        this._oErrorVal.CLEAR();
        this._iPaymentAction.CLEAR();
        this._oCancelResponse.CLEAR();
        this._skipToUpdatePaymentRecord.CLEAR();
        this._iInstEventDesc.CLEAR();
        this._errCount.CLEAR();
        this._iPaymentErrors.CLEAR();
        this._position.CLEAR();
        this._oMainFlowEndStatus.CLEAR();
        this._oBalChkRes.CLEAR();
        this._iPORHLEventType.CLEAR();
        this._iPaymentFinaliseDetails.CLEAR();
        this._statusCode.CLEAR();
        this._oCPDRes.CLEAR();
        this._oSTPReturnCode.CLEAR();
        this._oRNSRes.CLEAR();
        this._curMsgType.CLEAR();
        this._oDPDb1aRes.CLEAR();
        this._oPmtFinRes.CLEAR();
        this._oCharAccValRes.CLEAR();
        this._totErrForCurrCmpt.CLEAR();
        this._isInstPymtFromClearing.CLEAR();
        this._oCDRes.CLEAR();
        this._oGetCompPropsError.CLEAR();
        this._iPaymentRecord.CLEAR();
        this._oTxnWriteErr.CLEAR();
        this._iDeleteActiveError.CLEAR();
        this._ioPaymentCancelDetails.CLEAR();
        this._iPORHLErrorCode.CLEAR();
        this._iErrCount.CLEAR();
    }
    /**
     * Releases the same working variables that create allocates. The argument variables and the
     * common entry point are not released.
     */
    public void release() {
        this._totComponents.release();
        this._errorIndex.release();
        this._oSTPServiceName.release();
        this._tempResponse.release();
        this._oAccCashPosRes.release();
        this._oDCUResponse.release();
        this._iPORHistoryLog.release();
        this._iPORHLFTNumber.release();
        this._iGetErrorFlags.release();
        this._oFinaliseResponse.release();
        this._oPORErrorFlags.release();
        this._curMsgText.release();
        this._oAccValRes.release();
        this._oWHStatus.release();
        this._iPORHLCompanyID.release();
        this._oPORStatusCodeError.release();
        this._ioPaymentDetails.release();
        this._oPORPmtFlowDetailsGetError.release();
        this._oPymtInitRes.release();
        this._iServiceName.release();
        this._oWHRes.release();
        this._oCCCRes.release();
        this._curServiceName.release();
        this._inpProcessID.release();
        this._iStandIn.release();
        this._iPaymentMethod.release();
        this._oTimestampResponse.release();
        this._fatalOutPF.release();
        this._iErrorListMessageCode.release();
        this._oCPVRes.release();
        this._oPaymentFinaliseDetails.release();
        this._prev__Status.release();
        this._oBalChkStatus.release();
        this._oDupChkRes.release();
        this._oOrderEntryResponse.release();
        this._ioPaymentErrors.release();
        this._oDirDetRes.release();
        this._exitFlag.release();
        this._oDebitAuthorityRes.release();
        this._oPORPmtFlowDetailsList.release();
        this._oDateDetRes.release();
        this._oDPDb1Res.release();
        this._oPORHistoryLogError.release();
        this._oDCCRes.release();
        this._iExpMessageCode.release();
        this._inpBusinessDate.release();
        this._oCBCRes.release();
        this._iPORHLAdditInfo.release();
        this._oPDRes.release();
        this._iPORPmtFlowDetailsReq.release();
        this._oTimeStamp.release();
        this._curMsgInfo.release();
        this._oPORHistLogEr.release();
        this._componentIndex.release();
        this._iPORHLEventDesc.release();
        this._iAdditionalPaymentRecord.release();
        this._currentStatus.release();
        this._iOADRes.release();
        this._inpCompanyID.release();
        this._inpPSCID.release();
        this._oDBCRes.release();
        this._oCompanyProperties.release();
        this._inpTSAServiceName.release();
        this._varExitStage.release();
        this._oUpdateErr.release();
        this._curMsgCode.release();
        this._oGetErrorFlagsErr.release();
        this._iPORStatusCode.release();
        this._oErrorVal.release();
        this._iPaymentAction.release();
        this._oCancelResponse.release();
        this._skipToUpdatePaymentRecord.release();
        this._iInstEventDesc.release();
        this._errCount.release();
        this._iPaymentErrors.release();
        this._position.release();
        this._oBalChkRes.release();
        this._iPORHLEventType.release();
        this._iPaymentFinaliseDetails.release();
        this._statusCode.release();
        this._oCPDRes.release();
        this._oSTPReturnCode.release();
        this._oRNSRes.release();
        this._curMsgType.release();
        this._oDPDb1aRes.release();
        this._oPmtFinRes.release();
        this._oCharAccValRes.release();
        this._totErrForCurrCmpt.release();
        this._isInstPymtFromClearing.release();
        this._oCDRes.release();
        this._oGetCompPropsError.release();
        this._iPaymentRecord.release();
        this._oTxnWriteErr.release();
        this._iDeleteActiveError.release();
        this._ioPaymentCancelDetails.release();
        this._iPORHLErrorCode.release();
        this._iErrCount.release();
    }
    /**
     * Parameter names in argument order. The array is static and shared with getParamListStatic,
     * so whichever method runs first builds it.
     */
    public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "iSelectedPayment";
            _paramList_[1] = "iTransactionContext";
            _paramList_[2] = "ioPaymentRecord";
            _paramList_[3] = "ioAdditionalPaymentRecord";
            _paramList_[4] = "oMainFlowEndStatus";
            _paramList_[5] = "oMainFlowConsolErrors";
            _paramList_[6] = "oSTPMainFlowRes";
            _paramList_[7] = "responseDetails";
        }
        return _paramList_;
    }
    /**
     * Returns the current argument variables, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {
            this._iSelectedPayment,
            this._iTransactionContext,
            this._ioPaymentRecord,
            this._ioAdditionalPaymentRecord,
            this._oMainFlowEndStatus,
            this._oMainFlowConsolErrors,
            this._oSTPMainFlowRes,
            this._responseDetails
        };
    }
    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "iSelectedPayment";
            _paramList_[1] = "iTransactionContext";
            _paramList_[2] = "ioPaymentRecord";
            _paramList_[3] = "ioAdditionalPaymentRecord";
            _paramList_[4] = "oMainFlowEndStatus";
            _paramList_[5] = "oMainFlowConsolErrors";
            _paramList_[6] = "oSTPMainFlowRes";
            _paramList_[7] = "responseDetails";
        }
        return _paramList_;
    }
    /**
     * Collects the public field names that start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins them with field marks. None of the fields declared in
     * this class carry the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder dn = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    dn.append(sFM);
                first = false;
                dn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dn.toString());
    }
    /**
     * Looks up the static String array stored under the prefixed name of the given structure and
     * joins its entries with field marks. A missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object o) {
        String dataStructureName = o.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                String [] values = (String[])f.get(null);
                for (String v : values) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(v);
                }
            }
        }
        catch (Exception e) { /* Leave fields empty */ }
        return jVarFactory.get(fields.toString());
    }
    /**
     * Names of the ten external services this routine invokes. They match the services called
     * through session stubs or INSTANCE in the code blocks.
     */
    public static String [] getDependenciesStatic() {
        String [] dependencies = new String[10];
        dependencies[0] = "OrderEntryRepairService.createOrderEntry";
        dependencies[1] = "PaymentFrameworkService.getPORErrorFlags";
        dependencies[2] = "PaymentFrameworkService.createTimestamp";
        dependencies[3] = "PaymentFrameworkService.getPORPaymentFlowDetails";
        dependencies[4] = "PaymentFrameworkService.insertPORHistoryLog";
        dependencies[5] = "PaymentFrameworkService.getCompanyProperties";
        dependencies[6] = "PaymentFinalisationService.finalisePaymentFromBC";
        dependencies[7] = "PaymentFinalisationService.cancelPayment";
        dependencies[8] = "PaymentFrameworkService.insertPORStatusCode";
        dependencies[9] = "PaymentFrameworkService.deleteActiveError";
        return dependencies;
    }
    /**
     * Delegates to the static accessor, which returns a fixed path string.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/T24PaymentSTPFlowServiceImpl.doSTPFlowProcess.b";
    }
    /**
     * Returns a fixed tab-separated build information string.
     */
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
        return "1588021507855\t27 Apr 2020 21:05:07\tbuild-host.example\t0";
    }
    /**
     * Returns the fixed package name of the routine.
     */
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
        return "PP.PaymentSTPFlowService";
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Returns a fixed version string.
     */
    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always returns false.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
