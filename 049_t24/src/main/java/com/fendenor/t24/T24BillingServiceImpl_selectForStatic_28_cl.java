/*
 * Selects the IDs of static-table records that a billing job should process, and reports the
 * outcome in a structured response. It runs as a label-driven state machine over an integer stack.
 * invoke binds five parameters, and codeblock0 then runs initialise, process and finalise as
 * GOSUB-style calls. process reads the request fields, resolves the company and its properties,
 * checks the delta/full mode and the required settings, asks the billing component whether the job
 * may run, and then fetches the IDs. Apart from a delta/full mismatch, each failure fills
 * oSelectResponse with FAILURE, in some cases after writing a history-log record, and leaves
 * through exitPoint. All labels share the working variables held in fields, so the instance is
 * cached per session and its fields are recreated or reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session, _l, set/get and op_ helpers that every label
 * relies on. One instance holds every working variable as a field, so two invocations running at
 * once on one instance would share them.
 */
public class T24BillingServiceImpl_selectForStatic_28_cl extends jRunTime { 

    /**
     * Billing component that supplies field positions and the checkBillingJobExecution and
     * getStaticIDs calls. It starts null and is filled lazily by getPP_BillingService.
     */
    public component_PP_BillingService_21_cl PP_BillingService = null; 

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false. An
     * interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving() { 
    	_inMove_ = true; 
    	while (_inMove_) { 
    		move(); 
    	} 
    } 

    public void move() { 
    	try { 
    		Thread.sleep(200); 
    	} catch (InterruptedException ignored) { 
    	} 
    } 

    public void stopMoving() { 
    	_inMove_ = false; 
    } 

    /**
     * Jump labels are ints from 0 to 56. codeblock0 and invoke treat any value outside that range
     * as not belonging to this routine, so a new label must stay inside it or both range checks
     * must move with it.
     */
    private static final int MAIN_T24BillingServiceImpl_selectForStatic = 0; 

    /**
     * _int_lbl_ values are return points pushed before a GOSUB; lbl_ values are the entry points
     * of the subroutines.
     */
    private static final int _int_lbl_4 = 5; 
    private static final int lbl_getCompanyProperties = 20; 
    private static final int _int_lbl_3 = 4; 
    private static final int _int_lbl_2 = 3; 
    private static final int _int_lbl_1 = 2; 
    private static final int _int_lbl_0 = 1; 
    private static final int _int_lbl_19 = 22; 
    private static final int lbl_writeErrorInHistoryLog = 43; 
    private static final int _int_lbl_18 = 21; 
    private static final int _int_lbl_17 = 23; 
    private static final int _int_lbl_16 = 19; 
    private static final int _int_lbl_15 = 17; 
    private static final int _int_lbl_14 = 18; 
    private static final int _int_lbl_13 = 14; 
    private static final int _int_lbl_12 = 13; 
    private static final int _int_lbl_11 = 15; 
    private static final int _int_lbl_42 = 55; 
    private static final int _int_lbl_10 = 12; 
    private static final int _int_lbl_41 = 54; 
    private static final int _int_lbl_40 = 49; 
    private static final int lbl_localInitialise = 44; 
    private static final int lbl_exitPoint = 53; 
    private static final int _int_lbl_39 = 50; 
    private static final int lbl_checkMandatoryFields = 30; 
    private static final int _int_lbl_38 = 48; 
    private static final int lbl_exit = 56; 
    private static final int _int_lbl_37 = 47; 
    private static final int _int_lbl_36 = 46; 
    private static final int _int_lbl_35 = 45; 
    private static final int lbl_initialise = 51; 
    private static final int _int_lbl_34 = 41; 
    private static final int lbl_checkStaticMethodCall = 24; 
    private static final int _int_lbl_33 = 40; 
    private static final int _int_lbl_32 = 42; 
    private static final int _int_lbl_31 = 37; 
    private static final int _int_lbl_30 = 36; 
    private static final int lbl_retrieveStaticIDs = 39; 
    private static final int _int_lbl_29 = 34; 
    private static final int _int_lbl_28 = 33; 
    private static final int _int_lbl_27 = 35; 
    private static final int _int_lbl_26 = 32; 
    private static final int lbl_getCompany = 16; 
    private static final int _int_lbl_25 = 31; 
    private static final int _int_lbl_24 = 38; 
    private static final int _int_lbl_23 = 28; 
    private static final int _int_lbl_22 = 29; 
    private static final int _int_lbl_21 = 25; 
    private static final int lbl_process = 6; 
    private static final int _int_lbl_20 = 26; 
    private static final int lbl_finalise = 52; 
    private static final int _int_lbl_9 = 11; 
    private static final int lbl_chkJobExecution = 27; 
    private static final int _int_lbl_8 = 10; 
    private static final int _int_lbl_7 = 9; 
    private static final int _int_lbl_6 = 8; 
    private static final int _int_lbl_5 = 7; 

    /**
     * Fields shared by every label: the five parameters bound in invoke, the common flag
     * _RUNNING_IN_JBASE, and the working variables that create allocates.
     */
    public jVar _oSelectResponse; 
    public jVar _PASSED_CHAR; 
    public jVar _oGetCompPropsError; 
    public jVar _paymentDeltaFull; 
    public jVar _iStaticRequest; 
    public jVar _companyIndicator; 
    public jVar _iSelectStaticRequest; 
    public jVar _programName; 
    public jVar _oCompanyID; 
    public jVar _noCompanyStaticTables; 
    public jVar _additionalInfo; 
    public jVar _RUNNING_IN_JBASE; 
    public jVar _oInsPPTHisLogError; 
    public jVar _tableName; 
    public jVar _PASSED_NO; 
    public jVar _response; 
    public jVar _tblFoundFlg; 
    public jVar _oStaticError; 
    public jVar _oListOfIdsToBeProcessed; 
    public jVar _oCompanyProperties; 
    public jVar _errorCode; 
    public jVar _iPymtDeltaFull; 
    public jVar _oBillingJobInfo; 
    public jVar _eventDescription; 
    public jVar _iCompanyCode; 
    public jVar _oGetCompError; 
    public jVar _histLogProgramNme; 
    public jVar _companyID; 
    public jVar _iPPTHistoryLog; 
    public jVar _responseDetails; 
    public jVar _iCompanyID; 
    public jVar _oStaticIDsList; 
    public jVar _oCheckBillingResponse; 
    public jVar _iCheckBilling; 
    public jVar _eventType; 
    public jVar _jobName; 

    /**
     * True until stack manages to cache this instance in the session; after that, init calls reset
     * instead of create.
     */
    boolean _NeedInitialise_ = true; 
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across
     * instances.
     */
    static String[] _paramList_ = null; 

    private String[] _componentList_ = null; 

    // Each case is a BASIC label; pushing a return label and then a target label performs a GOSUB.
    private jVar codeblock0(jStack STACK) { 
    	// Starts from the label on top of the stack, and after each case the next label is popped.
    	// A case that pushes a return label and then a target jumps to the target. A case that
    	// pushes nothing returns to whatever label lies below.
    	int LABEL = STACK.peek(); 
    	STACK.pop(); 
    	while (true) { 
    		switch (LABEL) { 

    		case MAIN_T24BillingServiceImpl_selectForStatic:
    			_l(41, true);
    			// The common value is looked up once and kept in the field for later calls on this
    			// instance.
    			if (_RUNNING_IN_JBASE == null) {
    				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    			}
    			_l(249, "I_COMMON", false);
    			set(_PASSED_NO, "");
    			_l(250, "I_COMMON", false);
    			set(_PASSED_CHAR, "");
    			_l(251, "I_COMMON", false);
    			_l(252, "I_COMMON", false);
    			_l(253, "I_COMMON", false);
    			_l(254, "I_COMMON", false);
    			_l(256, "I_COMMON", false);
    			// Precision follows the common flag: true gives 13, false jumps to _int_lbl_0 and
    			// sets 6. invoke restores the session's earlier precision after the run.
    			if (!boolVal(_RUNNING_IN_JBASE)) {
    				STACK.push(_int_lbl_0);
    				break;
    			}
    			_l(257, "I_COMMON", false);
    			PRECISION(13);
    			STACK.push(_int_lbl_1);
    			break;

    		case _int_lbl_0:
    			_l(258, "I_COMMON", false);
    			_l(259, "I_COMMON", false);
    			PRECISION(6);
    			_l(260, "I_COMMON", false);
    		// Runs initialise, process and finalise in that order. Each is a GOSUB whose closing
    		// break resumes at the next return label.
    		case _int_lbl_1:
    			_l(42, true);
    			_l(43, true);
    			_l(44, true);
    			_l(45, true);
    			_l(46, true);
    			_l(47, true);
    			_l(48, true);
    			_l(49, true);
    			_l(50, true);
    			_l(51, true);
    			_l(52, true);
    			_l(53, true);
    			_l(54, true);
    			_l(57, 180);
    			STACK.push(_int_lbl_2);
    			STACK.push(lbl_initialise);
    			break;

    		case _int_lbl_2:
    			_l(58, 180);
    			STACK.push(_int_lbl_3);
    			STACK.push(lbl_process);
    			break;

    		case _int_lbl_3:
    			_l(59, 180);
    			STACK.push(_int_lbl_4);
    			STACK.push(lbl_finalise);
    			break;

    		// Nothing is pushed here, so once the stack is empty codeblock0 returns and invoke's
    		// loop stops.
    		case _int_lbl_4:
    			_l(61, 257);
    			break;

    		// process: localInitialise must run first, because it derives job, table and mode
    		// letter from the request and empties every buffer the later steps fill.
    		case lbl_process:
    			_l(66, 180);
    			STACK.push(_int_lbl_5);
    			STACK.push(lbl_localInitialise);
    			break;

    		case _int_lbl_5:
    			_l(69, 180);
    			STACK.push(_int_lbl_6);
    			STACK.push(lbl_getCompany);
    			break;

    		case _int_lbl_6:
    			_l(71);
    			// companyID takes the first attribute of the resolved company only while the
    			// indicator is still Y. If FIND in localInitialise set it to N, companyID stays
    			// empty and is passed to getStaticIDs that way.
    			if (!boolVal(op_equal(_companyIndicator, "Y"))) {
    				STACK.push(_int_lbl_7);
    				break;
    			}
    			_l(72);
    			set(_companyID, get(_oCompanyID, 1L, 0, 0));
    			_l(73);
    		case _int_lbl_7:
    			_l(76, 180);
    			STACK.push(_int_lbl_8);
    			STACK.push(lbl_getCompanyProperties);
    			break;

    		case _int_lbl_8:
    			_l(79, 180);
    			STACK.push(_int_lbl_9);
    			STACK.push(lbl_checkStaticMethodCall);
    			break;

    		case _int_lbl_9:
    			_l(82, 180);
    			STACK.push(_int_lbl_10);
    			STACK.push(lbl_chkJobExecution);
    			break;

    		case _int_lbl_10:
    			_l(84);
    			// The mandatory checks and ID retrieval run only when the job info's run indicator
    			// equals Y. Any other value skips to _int_lbl_11, and the output list then
    			// receives the oStaticIDsList that localInitialise emptied.
    			if (!boolVal(op_equal(get(_oBillingJobInfo, getPP_BillingService()._BillingJobInfo_runIndicator, 0, 0), "Y"))) {
    				STACK.push(_int_lbl_11);
    				break;
    			}
    			_l(87, 180);
    			STACK.push(_int_lbl_12);
    			STACK.push(lbl_checkMandatoryFields);
    			break;

    		case _int_lbl_12:
    			_l(90, 180);
    			STACK.push(_int_lbl_13);
    			STACK.push(lbl_retrieveStaticIDs);
    			break;

    		case _int_lbl_13:
    			_l(92);
    		case _int_lbl_11:
    			_l(95);
    			set(_oListOfIdsToBeProcessed, _oStaticIDsList);
    			_l(97, 257);
    			break;

    		// getCompany: in unit-test sessions a registered stub replaces the real service.
    		// Either one receives the company code and fills oCompanyID and oGetCompError in
    		// place.
    		case lbl_getCompany:
    			_l(103);
    			if (session.isUnitTest()) { 
    				session.findStub(new String[]{"PaymentFrameworkService.getCompany"}).invoke(new Object[]{_iCompanyCode, _oCompanyID, _oGetCompError});
    			} else { 
    				PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyCode, _oCompanyID, _oGetCompError});
    			} 
    			// State -3 after a call abandons the rest of the subroutine: breaking without a
    			// push resumes at the pending return label. Each later stub or INSTANCE invoke is
    			// followed by the same check.
    			if (session.getStateSubroutineAfterCall() == -3) {
    				break;
    			}
    			_l(104);
    			// Only the error text RECORD NOT FOUND fails the run. Any other error continues,
    			// with iCompanyID taken from oCompanyID.
    			if (!boolVal(op_equal(get(_oGetCompError, getPP_BillingService()._DASError_error, 0, 0), "RECORD NOT FOUND"))) {
    				STACK.push(_int_lbl_14);
    				break;
    			}
    			// This failure writes no history record and leaves the message code empty.
    			// messageInfo joins program, table and mode, for example PROG - TBL - DELTA.
    			_l(106);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
    			_l(107);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), _jobName);
    			_l(108);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageCode, "");
    			_l(109);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageInfo,
    					op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat(_iPymtDeltaFull));
    			_l(110);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageText, "CompanyID is missing.");
    			_l(111);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
    			_l(113, 180);
    			STACK.push(_int_lbl_15);
    			STACK.push(lbl_exitPoint);
    			break;

    		case _int_lbl_15:
    			STACK.push(_int_lbl_16);
    			break;

    		case _int_lbl_14:
    			_l(114);
    			_l(115);
    			set(_iCompanyID, get(_oCompanyID, 1L, 0, 0));
    			_l(116);
    		case _int_lbl_16:
    			_l(118, 257);
    			break;

    		// getCompanyProperties fills oCompanyProperties, a dynamic array whose attributes 40,
    		// 41 and 59 are read by the later checks.
    		case lbl_getCompanyProperties:
    			_l(124);
    			if (session.isUnitTest()) { 
    				session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{_iCompanyID, _oCompanyProperties, _oGetCompPropsError});
    			} else { 
    				PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID, _oCompanyProperties, _oGetCompPropsError});
    			} 
    			if (session.getStateSubroutineAfterCall() == -3) {
    				break;
    			}
    			_l(125);
    			// As with getCompany, only RECORD NOT FOUND counts as a failure. It is logged as
    			// an ERR event with code BIL00001 before the response is filled.
    			if (!boolVal(op_equal(get(_oGetCompPropsError, getPP_BillingService()._DASError_error, 0, 0), "RECORD NOT FOUND"))) {
    				STACK.push(_int_lbl_17);
    				break;
    			}
    			_l(127);
    			set(_eventType, "ERR");
    			_l(128);
    			set(_eventDescription, "");
    			_l(129);
    			set(_errorCode, "BIL00001");
    			_l(130);
    			set(_additionalInfo, op_cat(_tableName, " - ").concat(_iPymtDeltaFull));
    			_l(133, 180);
    			STACK.push(_int_lbl_18);
    			STACK.push(lbl_writeErrorInHistoryLog);
    			break;

    		// Runs after the history write returns. The response carries the same code as the log
    		// but leaves messageText empty.
    		case _int_lbl_18:
    			_l(136);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
    			_l(137);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), _jobName);
    			_l(138);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageCode, "BIL00001");
    			_l(139);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageInfo,
    					op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat(_iPymtDeltaFull));
    			_l(140);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageText, "");
    			_l(141);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
    			_l(143, 180);
    			STACK.push(_int_lbl_19);
    			STACK.push(lbl_exitPoint);
    			break;

    		case _int_lbl_19:
    			_l(144);
    		case _int_lbl_17:
    			_l(146, 257);
    			break;

    		case lbl_checkStaticMethodCall:
    			_l(151);
    			// Exits early when the requested mode disagrees with attribute 40: DELTA needs D
    			// and FULL needs F. For example, DELTA with attribute 40 = F takes exitPoint,
    			// while an input other than DELTA or FULL never exits here. This path sets no
    			// response fields, so oSelectResponse stays as emptied by initialise.
    			if (!boolVal(op_or(op_and(op_equal(_iPymtDeltaFull, "DELTA"), op_ne(get(_oCompanyProperties, 40L, 0, 0), "D")),
    					op_and(op_equal(_iPymtDeltaFull, "FULL"), op_ne(get(_oCompanyProperties, 40L, 0, 0), "F"))))) {
    				STACK.push(_int_lbl_20);
    				break;
    			}
    			_l(153, 180);
    			STACK.push(_int_lbl_21);
    			STACK.push(lbl_exitPoint);
    			break;

    		case _int_lbl_21:
    			_l(154);
    		case _int_lbl_20:
    			_l(156, 257);
    			break;

    		// chkJobExecution builds the CheckBilling request from the first company attribute,
    		// the program, the job and the table. The billing component then fills oBillingJobInfo
    		// and oCheckBillingResponse.
    		case lbl_chkJobExecution:
    			_l(163);
    			set(_iCheckBilling, getPP_BillingService()._CheckBilling_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyID, 1L, 0, 0));
    			_l(164);
    			set(_iCheckBilling, getPP_BillingService()._CheckBilling_programName, Integer.valueOf(0), Integer.valueOf(0), _programName);
    			_l(165);
    			set(_iCheckBilling, getPP_BillingService()._CheckBilling_jobName, Integer.valueOf(0), Integer.valueOf(0), _jobName);
    			_l(166);
    			set(_iCheckBilling, getPP_BillingService()._CheckBilling_tableName, Integer.valueOf(0), Integer.valueOf(0), _tableName);
    			_l(168);
    			getPP_BillingService().checkBillingJobExecution(_iCheckBilling, _oBillingJobInfo, _oCheckBillingResponse);
    			_l(169);
    			// On FAILURE, the component's first message code and text are copied into the
    			// response, and its info is appended after program, table and mode. The message
    			// type is always set to FATAL_ERROR.
    			if (!boolVal(op_equal(get(_oCheckBillingResponse, getPP_BillingService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
    				STACK.push(_int_lbl_22);
    				break;
    			}
    			_l(172);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
    			_l(173);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), _jobName);
    			_l(174);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageCode,
    					get(_oCheckBillingResponse, new Object[]{getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageCode}));
    			_l(175);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageInfo,
    					op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat(_iPymtDeltaFull).concat(" - ")
    							.concat(get(_oCheckBillingResponse, new Object[]{getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageInfo})));
    			_l(176);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageText,
    					get(_oCheckBillingResponse, new Object[]{getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageText}));
    			_l(177);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
    			_l(180, 180);
    			STACK.push(_int_lbl_23);
    			STACK.push(lbl_exitPoint);
    			break;

    		case _int_lbl_23:
    			_l(182);
    		case _int_lbl_22:
    			_l(184, 257);
    			break;

    		case lbl_checkMandatoryFields:
    			_l(190);
    			// Fails when attribute 40 is neither D nor F, when it is D and attribute 41 is
    			// empty, or when attribute 59 is empty. Example: 40 = D, 41 empty and 59 set takes
    			// the BIL00002 path, while 40 = F with 41 empty and 59 set passes.
    			if (!boolVal(op_or(op_or(op_and(op_ne(get(_oCompanyProperties, 40L, 0, 0), "D"), op_ne(get(_oCompanyProperties, 40L, 0, 0), "F")),
    					op_and(op_equal(get(_oCompanyProperties, 41L, 0, 0), ""), op_equal(get(_oCompanyProperties, 40L, 0, 0), "D"))),
    					op_equal(get(_oCompanyProperties, 59L, 0, 0), "")))) {
    				STACK.push(_int_lbl_24);
    				break;
    			}
    			_l(192);
    			set(_eventType, "ERR");
    			_l(193);
    			set(_eventDescription, "");
    			_l(194);
    			set(_errorCode, "BIL00002");
    			_l(195);
    			set(_additionalInfo, op_cat(_tableName, " - ").concat(_iPymtDeltaFull).concat(" - "));
    			_l(197);
    			if (!boolVal(op_and(op_ne(get(_oCompanyProperties, 40L, 0, 0), "D"), op_ne(get(_oCompanyProperties, 40L, 0, 0), "F")))) {
    				STACK.push(_int_lbl_25);
    				break;
    			}
    			_l(198);
    			_additionalInfo.concat("BillingDeltaFull");
    			_l(199);
    		case _int_lbl_25:
    			_l(201);
    			if (!boolVal(op_and(op_equal(get(_oCompanyProperties, 41L, 0, 0), ""), op_equal(get(_oCompanyProperties, 40L, 0, 0), "D")))) {
    				STACK.push(_int_lbl_26);
    				break;
    			}
    			_l(202);
    			_additionalInfo.concat("BillingPreviousProcessingDate");
    			_l(203);
    		case _int_lbl_26:
    			_l(205);
    			if (!boolVal(op_equal(get(_oCompanyProperties, 59L, 0, 0), ""))) {
    				STACK.push(_int_lbl_27);
    				break;
    			}
    			_l(206);
    			if (!boolVal(op_equal(_additionalInfo, ""))) {
    				STACK.push(_int_lbl_28);
    				break;
    			}
    			_l(207);
    			set(_additionalInfo, "BillingDeliveryLocation");
    			STACK.push(_int_lbl_29);
    			break;

    		case _int_lbl_28:
    			_l(208);
    			_l(209);
    			_additionalInfo.concat(" / BillingDeliveryLocation");
    			_l(210);
    		case _int_lbl_29:
    			_l(211);
    		case _int_lbl_27:
    			_l(214, 180);
    			STACK.push(_int_lbl_30);
    			STACK.push(lbl_writeErrorInHistoryLog);
    			break;

    		// messageInfo here is the program plus additionalInfo, not the program, table and mode
    		// used by the other failures.
    		case _int_lbl_30:
    			_l(217);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
    			_l(218);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), _jobName);
    			_l(219);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageCode, "BIL00002");
    			_l(220);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageInfo,
    					op_cat(_programName, " - ").concat(_additionalInfo));
    			_l(221);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageText, "");
    			_l(222);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
    			_l(224, 180);
    			STACK.push(_int_lbl_31);
    			STACK.push(lbl_exitPoint);
    			break;

    		case _int_lbl_31:
    			_l(226);
    		case _int_lbl_24:
    			_l(228, 257);
    			break;

    		// retrieveStaticIDs: the request carries companyID (empty when the indicator was N),
    		// the one-letter mode from localInitialise, and attribute 41 as the previous
    		// processing date.
    		case lbl_retrieveStaticIDs:
    			_l(234);
    			set(_iStaticRequest, getPP_BillingService()._StaticRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
    			_l(235);
    			set(_iStaticRequest, getPP_BillingService()._StaticRequest_tableName, Integer.valueOf(0), Integer.valueOf(0), _tableName);
    			_l(236);
    			set(_iStaticRequest, getPP_BillingService()._StaticRequest_deltaFullIndicator, Integer.valueOf(0), Integer.valueOf(0), _paymentDeltaFull);
    			_l(237);
    			set(_iStaticRequest, getPP_BillingService()._StaticRequest_previousProcessingDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties, 41L, 0, 0));
    			_l(239);
    			getPP_BillingService().getStaticIDs(_iStaticRequest, _oStaticIDsList, _oStaticError);
    			_l(240);
    			// Any non-empty error from getStaticIDs is logged as a WAR event with BIL20004. It
    			// is reported as FAILURE with message type WARNING rather than FATAL_ERROR.
    			if (!boolVal(op_ne(_oStaticError, ""))) {
    				STACK.push(_int_lbl_32);
    				break;
    			}
    			_l(243);
    			set(_eventType, "WAR");
    			_l(244);
    			set(_eventDescription, "");
    			_l(245);
    			set(_errorCode, "BIL20004");
    			_l(246);
    			set(_additionalInfo, op_cat(_tableName, " - ").concat(_iPymtDeltaFull));
    			_l(248, 180);
    			STACK.push(_int_lbl_33);
    			STACK.push(lbl_writeErrorInHistoryLog);
    			break;

    		case _int_lbl_33:
    			_l(251);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
    			_l(252);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), _jobName);
    			_l(253);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageCode, "BIL20004");
    			_l(254);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageInfo,
    					op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat(_iPymtDeltaFull));
    			_l(255);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageText, "");
    			_l(256);
    			set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BillingService()._ResponseMessage_messageType, "WARNING");
    			_l(259, 180);
    			STACK.push(_int_lbl_34);
    			STACK.push(lbl_exitPoint);
    			break;

    		case _int_lbl_34:
    			_l(261);
    		case _int_lbl_32:
    			_l(263, 257);
    			break;

    		// writeErrorInHistoryLog: callers set eventType, eventDescription, errorCode and
    		// additionalInfo first. The record is rebuilt from empty, with company ID, job,
    		// program, event type, description, error code and info in attributes 1 to 7.
    		case lbl_writeErrorInHistoryLog:
    			_l(269);
    			set(_iPPTHistoryLog, "");
    			_l(270);
    			set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
    			_l(271);
    			set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _jobName);
    			_l(272);
    			set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _histLogProgramNme);
    			_l(273);
    			set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventType);
    			_l(274);
    			set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
    			_l(275);
    			set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
    			_l(276);
    			set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);
    			_l(277);
    			set(_oInsPPTHisLogError, "");
    			// The insert's error output is cleared before the call and is not read afterwards
    			// here, so a failed log write leaves the response unchanged.
    			_l(280);
    			if (session.isUnitTest()) { 
    				session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
    			} else { 
    				PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
    			} 
    			if (session.getStateSubroutineAfterCall() == -3) {
    				break;
    			}
    			_l(282, 257);
    			break;

    		// localInitialise copies job, program and table from the request, and
    		// histLogProgramNme reads the same request field as programName. companyIndicator
    		// starts at Y and companyID empty before the table lookup.
    		case lbl_localInitialise:
    			_l(286);
    			set(_jobName, get(_iSelectStaticRequest, getPP_BillingService()._SelectRequest_jobName, 0, 0));
    			_l(287);
    			set(_programName, get(_iSelectStaticRequest, getPP_BillingService()._SelectRequest_programName, 0, 0));
    			_l(288);
    			set(_tableName, get(_iSelectStaticRequest, getPP_BillingService()._SelectRequest_tableName, 0, 0));
    			_l(289);
    			set(_histLogProgramNme, get(_iSelectStaticRequest, getPP_BillingService()._SelectRequest_programName, 0, 0));
    			_l(290);
    			set(_companyIndicator, "Y");
    			_l(291);
    			set(_companyID, "");
    			_l(294);
    			// Static tables that are not company specific, separated by field marks
    			set(_noCompanyStaticTables, op_cat("PPL.BANKCHARGESFEETYPE", Character.valueOf(jAtVariable.FM))
    					.concat("PPL.BANKCHARGESFORMULA").concat(jAtVariable.FM)
    					.concat("PPL.CLIENTCHARGESFEETYPE").concat(jAtVariable.FM));
    			_l(295);
    			_noCompanyStaticTables.concat("PPL.CLIENTCHARGESFORMULA").concat(jAtVariable.FM)
    					.concat("PPT.AUTOREPAIRINSTANCE").concat(jAtVariable.FM).concat("PPT.CHANNEL")
    					.concat(jAtVariable.FM);
    			_l(296);
    			_noCompanyStaticTables.concat("PPT.SOURCE").concat(jAtVariable.FM)
    					.concat("PPT.SOURCEPRODUCTGROUP");
    			_l(299);
    			STACK.push(_int_lbl_36);
    			break;

    		case _int_lbl_35:
    			_l(300);
    			set(_companyIndicator, "N");
    			STACK.push(_int_lbl_37);
    			break;

    		case _int_lbl_36:
    			_l(301);
    			// FIND searches _noCompanyStaticTables for tableName. A result of 0 routes to
    			// _int_lbl_35, which sets the indicator to N; any other result keeps Y.
    			switch (FIND(_tableName, _noCompanyStaticTables, null, _tblFoundFlg, null, null, 8)) {
    				case 0:
    					STACK.push(_int_lbl_35);
    					break;
    				default:
    					STACK.push(_int_lbl_37);
    					break;
    			}
    			break;

    		case _int_lbl_37:
    			_l(304);
    			set(_paymentDeltaFull, "");
    			_l(305);
    			// Maps the mode to one letter: DELTA gives D and FULL gives F. Any other value,
    			// including empty, leaves paymentDeltaFull empty.
    			if (!boolVal(op_equal(_iPymtDeltaFull, "DELTA"))) {
    				STACK.push(_int_lbl_38);
    				break;
    			}
    			_l(306);
    			set(_paymentDeltaFull, "D");
    			STACK.push(_int_lbl_39);
    			break;

    		case _int_lbl_38:
    			_l(307);
    			_l(308);
    			if (!boolVal(op_equal(_iPymtDeltaFull, "FULL"))) {
    				STACK.push(_int_lbl_40);
    				break;
    			}
    			_l(309);
    			set(_paymentDeltaFull, "F");
    			_l(310);
    		case _int_lbl_40:
    			_l(311);
    		case _int_lbl_39:
    			_l(314);
    			set(_eventDescription, "");
    			_l(315);
    			set(_eventType, "");
    			_l(316);
    			set(_errorCode, "");
    			_l(317);
    			set(_additionalInfo, "");
    			_l(320);
    			set(_iCompanyCode, get(_iSelectStaticRequest, getPP_BillingService()._SelectRequest_companyCode, 0, 0));
    			_l(321);
    			set(_iCompanyID, "");
    			_l(322);
    			set(_iCheckBilling, "");
    			_l(323);
    			set(_iStaticRequest, "");
    			_l(326);
    			set(_oCompanyID, "");
    			_l(327);
    			set(_oBillingJobInfo, "");
    			_l(328);
    			set(_oCheckBillingResponse, "");
    			_l(329);
    			set(_oCompanyProperties, "");
    			_l(330);
    			set(_oStaticIDsList, "");
    			_l(333);
    			set(_oGetCompError, "");
    			_l(334);
    			set(_oGetCompPropsError, "");
    			_l(335);
    			set(_oStaticError, "");
    			_l(337, 257);
    			break;

    		// initialise runs before process, so both caller-visible outputs start empty, and an
    		// early exit returns them that way unless a failure branch fills the response.
    		case lbl_initialise:
    			_l(342);
    			set(_oListOfIdsToBeProcessed, "");
    			_l(343);
    			set(_oSelectResponse, "");
    			_l(345);
    			if (session.isUnitTest()) { 
    				session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
    			} else { 
    				SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
    			} 
    			if (session.getStateSubroutineAfterCall() == -3) {
    				break;
    			}
    			_l(346);
    			set(_response, "");
    			_l(347);
    			set(_responseDetails, "");
    			// Attribute 2 of responseDetails carries the routine name, which finalise passes
    			// on to SetServiceResponse.
    			_l(348);
    			set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24BillingServiceImpl.selectForStatic");
    			_l(350, 257);
    			break;

    		// finalise hands responseDetails to SetServiceResponse. It is reached from MAIN on the
    		// normal path, or from exitPoint on an early exit.
    		case lbl_finalise:
    			_l(355);
    			if (session.isUnitTest()) { 
    				session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
    			} else { 
    				SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
    			} 
    			if (session.getStateSubroutineAfterCall() == -3) {
    				break;
    			}
    			_l(357, 257);
    			break;

    		// exitPoint is the shared early-exit path: it runs finalise, then lbl_exit.
    		case lbl_exitPoint:
    			_l(363, 180);
    			STACK.push(_int_lbl_41);
    			STACK.push(lbl_finalise);
    			break;

    		case _int_lbl_41:
    			_l(364, 180);
    			STACK.push(_int_lbl_42);
    			STACK.push(lbl_exit);
    			break;

    		case _int_lbl_42:
    			_l(366, 257);
    			break;

    		// Discards the label below and queues itself again, so each pass drops one pending
    		// return label. No subroutine or MAIN step after an exit is resumed.
    		case lbl_exit:
    			_l(370, 257);
    			STACK.pop();
    			STACK.push(lbl_exit);
    			break;

    		// An unknown label does nothing, and the next label is popped from the stack.
    		default : 
    			break; 
    		} 
    		// An empty stack means the outermost flow has finished.
    		if (STACK.empty()) { 
    			return null; 
    		} 
    		LABEL = STACK.peek(); 
    		STACK.pop(); 
    		// An out-of-range label matches no case here: the loop stops and the label is pushed
    		// back for invoke to see.
    		if (LABEL < 0 || LABEL > 56) { 
    			break; 
    		} 
    	} 
    	if (LABEL < 0 || LABEL > 56) { 
    		STACK.push(LABEL); 
    	} 
    	return null; 
    } 

    /**
     * Reuses the runtime cached under this class name in the session. A new one is created and
     * initialised only when the cache holds none.
     */
    public static jRunTime INSTANCE(jSession Session) {
    	jRunTime B = null; 
    	jRunTime C = Session.getRuntimeCache("T24BillingServiceImpl_selectForStatic_28_cl"); 
    	if (C == null) { 
    		B = new T24BillingServiceImpl_selectForStatic_28_cl(); 
    		B.init(Session); 
    	} else { 
    		B = C; 
    	} 
    	return B; 
    } 

    public void stack(T24BillingServiceImpl_selectForStatic_28_cl self) { 
    	// Caches this instance for INSTANCE; only a successful store clears _NeedInitialise_.
    	boolean val = session.setRuntimeCache("T24BillingServiceImpl_selectForStatic_28_cl",self); 

    	if (val) _NeedInitialise_ = false; 
    } 

    @Override
    public jVar invoke(Object ... parms) { 
	// Exactly five arguments are accepted. A NeedRestartException triggers invokeRestart, clears
	// the restart flag, recreates the working variables and retries with the same arguments.
	if (parms.length != 5) { 
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 5 + " arguments "); 
	} else { 
		while (true) { 
			try { 
				return invoke(parms[0],parms[1],parms[2],parms[3],parms[4]); 
			} catch (NeedRestartException a) { 
				super.invokeRestart("T24BillingServiceImpl_selectForStatic_28_cl", false, new jVar[] {_iSelectStaticRequest, _iPymtDeltaFull, _oListOfIdsToBeProcessed, _oSelectResponse, _responseDetails}); 
				super.setNeedRestart(false); 
				create(); 
			} 
		} 
	} 
} 

    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        // Parameters are wrapped with toVarNoCache. The output ones (oListOfIdsToBeProcessed,
        // oSelectResponse and responseDetails) are then written by set calls in codeblock0.
        this._iSelectStaticRequest = toVarNoCache(arg0);
        this._iPymtDeltaFull = toVarNoCache(arg1);
        this._oListOfIdsToBeProcessed = toVarNoCache(arg2);
        this._oSelectResponse = toVarNoCache(arg3);
        this._responseDetails = toVarNoCache(arg4);
        // Precision is saved because MAIN calls PRECISION with 13 or 6; it is restored after the
        // run.
        int precision = session.getPrecision(); 
        jVar result = null; 
        jStack B = new jStack(); 

        invokeStart("T24BillingServiceImpl_selectForStatic_28_cl", false, new jVar[] {_iSelectStaticRequest, _iPymtDeltaFull, _oListOfIdsToBeProcessed, _oSelectResponse, _responseDetails}); 
        // Starting from MAIN, codeblock0 is re-entered while the stack is non-empty and its top is
        // a label from 0 to 56.
        B.push(MAIN_T24BillingServiceImpl_selectForStatic); 
        while (!B.empty()) { 
        	int label = B.peek(); 
        	if (label >= 0 && label < 57) { 
        		result = codeblock0(B); 
        	}
        } 
        // release runs before invokeStop and before the instance is cached, so the working
        // variables are released at the end of each completed call.
        release(); 

        invokeStop("T24BillingServiceImpl_selectForStatic_28_cl", false, new jVar[] {_iSelectStaticRequest, _iPymtDeltaFull, _oListOfIdsToBeProcessed, _oSelectResponse, _responseDetails}); 
        session.setPrecision(precision); 
        stack(this); 

        return result; 
    } 

    /**
     * Dotted routine name, also used in the argument-count error message.
     */
    public String getBASICName() { 
        return "T24BillingServiceImpl.selectForStatic"; 
    } 

    public static String getBASICNameStatic() { 
        return "T24BillingServiceImpl.selectForStatic"; 
    } 

    /**
     * Line count of the routine; the static twin returns the same value.
     */
    public int getNbLines() { 
        return 190; 
    } 

    public static int getNbLinesStatic() { 
        return 190; 
    } 

    String[] _varList_ = null; 

    /**
     * Built once and cached, with 36 entries. Each entry is a name followed by its kind in
     * parentheses, the same form that getVarValue and setVarValue strip.
     */
    public String[] getVarList() { 
        if (_varList_ != null) { 
            return _varList_; 
        } 
        _varList_ = new String[36]; 
        _varList_[0] = "PASSED.CHAR(jVar)"; 
        _varList_[1] = "PASSED.NO(jVar)"; 
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
        _varList_[3] = "additionalInfo(jVar)"; 
        _varList_[4] = "companyID(jVar)"; 
        _varList_[5] = "companyIndicator(jVar)"; 
        _varList_[6] = "errorCode(jVar)"; 
        _varList_[7] = "eventDescription(jVar)"; 
        _varList_[8] = "eventType(jVar)"; 
        _varList_[9] = "histLogProgramNme(jVar)"; 
        _varList_[10] = "iCheckBilling(jVar)"; 
        _varList_[11] = "iCompanyCode(jVar)"; 
        _varList_[12] = "iCompanyID(jVar)"; 
        _varList_[13] = "iPPTHistoryLog(jVar)"; 
        _varList_[14] = "iPymtDeltaFull(jVar)"; 
        _varList_[15] = "iSelectStaticRequest(jVar)"; 
        _varList_[16] = "iStaticRequest(jVar)"; 
        _varList_[17] = "jobName(jVar)"; 
        _varList_[18] = "noCompanyStaticTables(jVar)"; 
        _varList_[19] = "oBillingJobInfo(jVar)"; 
        _varList_[20] = "oCheckBillingResponse(jVar)"; 
        _varList_[21] = "oCompanyID(jVar)"; 
        _varList_[22] = "oCompanyProperties(jVar)"; 
        _varList_[23] = "oGetCompError(jVar)"; 
        _varList_[24] = "oGetCompPropsError(jVar)"; 
        _varList_[25] = "oInsPPTHisLogError(jVar)"; 
        _varList_[26] = "oListOfIdsToBeProcessed(jVar)"; 
        _varList_[27] = "oSelectResponse(jVar)"; 
        _varList_[28] = "oStaticError(jVar)"; 
        _varList_[29] = "oStaticIDsList(jVar)"; 
        _varList_[30] = "paymentDeltaFull(jVar)"; 
        _varList_[31] = "programName(jVar)"; 
        _varList_[32] = "response(jVar)"; 
        _varList_[33] = "responseDetails(jVar)"; 
        _varList_[34] = "tableName(jVar)"; 
        _varList_[35] = "tblFoundFlg(jVar)"; 
        return _varList_; 
    } 

    /**
     * Strips a trailing kind in parentheses, maps the name through jSystem.convertNameVar, and
     * reads the field by reflection from this class or else its superclass. A long field prints as
     * a number, and the other cases go through the type-name tests. Any lookup or cast failure
     * returns N/A.
     */
    public String getVarValue(String par) { 
       int p = par.lastIndexOf("("); 
         if (p > 0) { 
        	 par=par.substring(0,p); 
         } 
         String value = ""; 
         par=jSystem.convertNameVar(par);
         try{ 
        	 Class c = getClass();
        	 Field uneVariable = null;
        	 String typevar="";
        	try { 
        		uneVariable = c.getDeclaredField(par);
        		typevar=uneVariable.getType().getName(); 
        	}
        	catch (NoSuchFieldException e) { 
           		uneVariable = getClass().getSuperclass().getDeclaredField(par); 
           		typevar=uneVariable.getType().getName(); 
           	}
        	if (typevar.equals("long")) value=String.valueOf(uneVariable.getLong(this)); 
        	else if (typevar.equals("String")) value= (String)uneVariable.get(this); 
        	else if (!typevar.equals("unknow")) value=((jVar)uneVariable.get(this)).toExternalString(); 
        	else {
				try {
					value=((jVar)uneVariable.get(this)).toExternalString();
				} catch (Exception excep) {
					try{
						value= (String)uneVariable.get(this);
					}catch(Exception execp){
						try{
							value=String.valueOf(uneVariable.getLong(this));
						}catch(Exception exp){
							value = "N/A";
						}
					}
				}
			}      		
         } catch (Exception e) { 
             value = "N/A"; 
         } 
         return value; 
    } 

    public String setVarValue(String par, String value) { 
       // Example: additionalInfo(jVar) gives type jVar and name additionalInfo; with no
       // parentheses, the type defaults to jVar. For long the text is parsed, for String it is
       // stored, and otherwise set is called on the existing jVar.
       int p = par.lastIndexOf("("); 
        String type = "jVar";
         if (p > 0) { 
        	 type=par.substring(p+1,par.length()-1); 
        	 par=par.substring(0,p); 
         } 
         par=jSystem.convertNameVar(par);
        try { 
           Class c = getClass();
           Field uneVariable = null;
           try { 
               uneVariable = c.getDeclaredField(par);
            } catch (NoSuchFieldException e) { 
               uneVariable = getClass().getSuperclass().getDeclaredField(par); 
            }
         if (type.equals("long")) uneVariable.setLong(this, Long.parseLong(value));
         else if (type.equals("String")) uneVariable.set(this, value);
         else ((jVar)uneVariable.get(this)).set(value);
        } catch (Exception e) { 
          return "! Failure !";
        } 
        return value; 
    } 

    @Override
    public void init(jSession B) { 
        super.init(B); 
        if (_NeedInitialise_) { 
        	create(); 
        } else { 
            reset(); 
        } 
    } 

    /**
     * Looks first in this field, then in the session's component cache under PP.BillingService.
     * Only then does it construct and cache a new component, keeping whatever putComponentInCache
     * returns.
     */
    private component_PP_BillingService_21_cl getPP_BillingService(){ 
    if (PP_BillingService != null) return PP_BillingService ; 
    PP_BillingService=(component_PP_BillingService_21_cl)getSession().getComponentCache("PP.BillingService"); 
    if (PP_BillingService == null) PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService",new component_PP_BillingService_21_cl(getSession())); 
    return PP_BillingService; 
    } 

    /**
     * Lazily built list of the component names this routine uses.
     */
    public String[] getComponentList() { 
		if (_componentList_!=null) return _componentList_; 
    	_componentList_ = new String[2]; 
		_componentList_[0] = "PP.BillingService"; 
    return _componentList_; 
    } 

    /**
     * Allocates each working variable from jVarFactory. The parameter fields are not among them,
     * because invoke binds those from the caller's arguments.
     */
    public void create() { 
        _PASSED_CHAR = jVarFactory.get();
        _oGetCompPropsError = jVarFactory.get();
        _paymentDeltaFull = jVarFactory.get();
        _iStaticRequest = jVarFactory.get();
        _companyIndicator = jVarFactory.get();
        _programName = jVarFactory.get();
        _oCompanyID = jVarFactory.get();
        _noCompanyStaticTables = jVarFactory.get();
        _additionalInfo = jVarFactory.get();
        _oInsPPTHisLogError = jVarFactory.get();
        _tableName = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
        _tblFoundFlg = jVarFactory.get();
        _oStaticError = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _errorCode = jVarFactory.get();
        _oBillingJobInfo = jVarFactory.get();
        _eventDescription = jVarFactory.get();
        _iCompanyCode = jVarFactory.get();
        _oGetCompError = jVarFactory.get();
        _histLogProgramNme = jVarFactory.get();
        _companyID = jVarFactory.get();
        _iPPTHistoryLog = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _oStaticIDsList = jVarFactory.get();
        _oCheckBillingResponse = jVarFactory.get();
        _iCheckBilling = jVarFactory.get();
        _eventType = jVarFactory.get();
        _jobName = jVarFactory.get();
    } 

    /**
     * Resets the same working variables that create allocates, keeping the existing objects in the
     * fields.
     */
    public void reset() { 
        _PASSED_CHAR.reset();
        _oGetCompPropsError.reset();
        _paymentDeltaFull.reset();
        _iStaticRequest.reset();
        _companyIndicator.reset();
        _programName.reset();
        _oCompanyID.reset();
        _noCompanyStaticTables.reset();
        _additionalInfo.reset();
        _oInsPPTHisLogError.reset();
        _tableName.reset();
        _PASSED_NO.reset();
        _response.reset();
        _tblFoundFlg.reset();
        _oStaticError.reset();
        _oCompanyProperties.reset();
        _errorCode.reset();
        _oBillingJobInfo.reset();
        _eventDescription.reset();
        _iCompanyCode.reset();
        _oGetCompError.reset();
        _histLogProgramNme.reset();
        _companyID.reset();
        _iPPTHistoryLog.reset();
        _iCompanyID.reset();
        _oStaticIDsList.reset();
        _oCheckBillingResponse.reset();
        _iCheckBilling.reset();
        _eventType.reset();
        _jobName.reset();
    } 

    /**
     * Clears the parameter fields as well as the working variables, plus _file0001.
     */
    public void CLEAR() { 
        _file0001.CLEAR();
        _oSelectResponse.CLEAR();
        _PASSED_CHAR.CLEAR();
        _oGetCompPropsError.CLEAR();
        _paymentDeltaFull.CLEAR();
        _iStaticRequest.CLEAR();
        _companyIndicator.CLEAR();
        _iSelectStaticRequest.CLEAR();
        _programName.CLEAR();
        _oCompanyID.CLEAR();
        _noCompanyStaticTables.CLEAR();
        _additionalInfo.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _tableName.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _tblFoundFlg.CLEAR();
        _oStaticError.CLEAR();
        _oListOfIdsToBeProcessed.CLEAR();
        _oCompanyProperties.CLEAR();
        _errorCode.CLEAR();
        _iPymtDeltaFull.CLEAR();
        _oBillingJobInfo.CLEAR();
        _eventDescription.CLEAR();
        _iCompanyCode.CLEAR();
        _oGetCompError.CLEAR();
        _histLogProgramNme.CLEAR();
        _companyID.CLEAR();
        _iPPTHistoryLog.CLEAR();
        _responseDetails.CLEAR();
        _iCompanyID.CLEAR();
        _oStaticIDsList.CLEAR();
        _oCheckBillingResponse.CLEAR();
        _iCheckBilling.CLEAR();
        _eventType.CLEAR();
        _jobName.CLEAR();
    } 

    /**
     * Releases the working variables after each run; the parameter fields are not released here.
     */
    public void release() { 
        _PASSED_CHAR.release();
        _oGetCompPropsError.release();
        _paymentDeltaFull.release();
        _iStaticRequest.release();
        _companyIndicator.release();
        _programName.release();
        _oCompanyID.release();
        _noCompanyStaticTables.release();
        _additionalInfo.release();
        _oInsPPTHisLogError.release();
        _tableName.release();
        _PASSED_NO.release();
        _response.release();
        _tblFoundFlg.release();
        _oStaticError.release();
        _oCompanyProperties.release();
        _errorCode.release();
        _oBillingJobInfo.release();
        _eventDescription.release();
        _iCompanyCode.release();
        _oGetCompError.release();
        _histLogProgramNme.release();
        _companyID.release();
        _iPPTHistoryLog.release();
        _iCompanyID.release();
        _oStaticIDsList.release();
        _oCheckBillingResponse.release();
        _iCheckBilling.release();
        _eventType.release();
        _jobName.release();
    } 

    /**
     * Parameter names in the order invoke binds them. Shares the static _paramList_ cache with
     * getParamList.
     */
    public static String[] getParamListStatic() { 
        if (_paramList_ != null) return _paramList_; 
        _paramList_ = new String[5]; 
        _paramList_[0] = "iSelectStaticRequest"; 
        _paramList_[1] = "iPymtDeltaFull"; 
        _paramList_[2] = "oListOfIdsToBeProcessed"; 
        _paramList_[3] = "oSelectResponse"; 
        _paramList_[4] = "responseDetails"; 
        return _paramList_; 
    } 

    public String[] getParamList() { 
        if (_paramList_ != null) return _paramList_; 
        _paramList_ = new String[5]; 
        _paramList_[0] = "iSelectStaticRequest"; 
        _paramList_[1] = "iPymtDeltaFull"; 
        _paramList_[2] = "oListOfIdsToBeProcessed"; 
        _paramList_[3] = "oSelectResponse"; 
        _paramList_[4] = "responseDetails"; 
        return _paramList_; 
    } 

    /**
     * Builds a new array on each call, holding the currently bound parameter objects.
     */
    public jVar[] getParams() { 
        return new jVar[] {_iSelectStaticRequest, _iPymtDeltaFull, _oListOfIdsToBeProcessed, _oSelectResponse, _responseDetails}; 
    } 

    /**
     * Collects the names of public fields that carry the hidden-fields prefix, turns underscores
     * into dots, and separates the names with field marks. For example, a suffix A_B yields A.B,
     * and when no such field exists the result is empty.
     */
    public jVar getDataStructureNames() {
        String VAL = "";
        String ARG;
        Field declaredFields[] = this.getClass().getFields();
        boolean first = true;
        for (Field f : declaredFields) {
            ARG = f.getName();
            if (ARG.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    VAL += sFM;
                first = false;
                ARG = ARG.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                VAL += ARG;
            }
        }
        return jVarFactory.get(VAL);
    }
    
    /**
     * Reverse of getDataStructureNames: turns dots back into underscores, reads that field's
     * static String array and joins it with field marks. A missing field or any error gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String ARGS = structureName.toString();
        String VAL = "";
        try {
            Field FLD = this.getClass().getField("_h__i__d__d__e__n__fields_" + ARGS.replace('.', '_'));
            if (FLD != null) {
                String fldList[] = (String[]) FLD.get(null);
                boolean first = true;
                for (String fldName : fldList) {
                    if (!first)
                        VAL += sFM;
                    first = false;
                    VAL += fldName;
                }
            }
        } catch (Exception oops) {
        }
        return jVarFactory.get(VAL);
    }

    /**
     * Nine names of the routines and intrinsics this routine depends on.
     */
    public static String[] getDependenciesStatic() { 
        String[] _s = new String[9]; 
        _s[0] = "SetServiceCommon"; 
        _s[1] = "PaymentFrameworkService.getCompanyProperties"; 
        _s[2] = "SetServiceResponse"; 
        _s[3] = "PaymentFrameworkService.getCompany"; 
        _s[4] = "PaymentFrameworkService.insertPPTHistoryLog"; 
        _s[5] = "SEQSX"; 
        _s[6] = "CHARX"; 
        _s[7] = "CHARSX"; 
        _s[8] = "SEQX"; 
        return _s; 
    } 

    /**
     * Location string of the BASIC source; the static twin returns the same text.
     */
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/T24BillingServiceImpl.selectForStatic.b"; 
    } 

    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/T24BillingServiceImpl.selectForStatic.b"; 
    } 

    /**
     * Tab-separated compile details; the static twin returns the same text.
     */
    public String getCompileInfo() { 
        return "1588020536440\t27 Apr 2020 20:48:56\tbuild-node.example\t0"; 
    } 

    public static String getCompileInfoStatic() { 
        return "1588020536440\t27 Apr 2020 20:48:56\tbuild-node.example\t0"; 
    } 

    /**
     * Package name, the same text as the component key used by getPP_BillingService.
     */
    public String getPackageBasic() { 
        return "PP.BillingService"; 
    } 

    public static String getPackageBasicStatic() { 
        return "PP.BillingService"; 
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() { 
        return "false" ; 
    } 

}
