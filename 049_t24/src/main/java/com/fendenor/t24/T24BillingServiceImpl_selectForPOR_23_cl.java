/*
 * Selects the finalised transaction IDs a billing job should handle for one company on the current
 * business date, and reports failures in oSelectResponse. invoke binds the four arguments and
 * drives codeblock0, a switch over numbered labels in which an explicit jStack acts as the call
 * stack. The run goes through initialise, then process, then finalise. process covers the local
 * reset, the company lookup, the job-execution check and, only when the job's runIndicator is "Y",
 * the property checks and two ID selects. Fatal errors go through exitPoint, which runs finalise
 * and then unwinds the pending return labels, so nothing after the failure runs. The working jVar
 * fields live on an instance that the session caches and reuses, and the PP.BillingService
 * component supplies the field positions used to read and write the request and response
 * structures.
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
 * T24BillingServiceImpl_selectForPOR This program is used to select ids from PAYMENT.FINALISED.TRANSACTIONS files for billing job POST_ORDER_STAGE.
 ***********************************************************************
 *
 *
 * @uses component_PP_BillingService_21_cl
 * @uses      jVar
 * @uses      jVarFactory
 */
@SuppressWarnings({"PMD.UnnecessaryConversionTemporary","PMD.LongVariable","PMD.ShortVariable","PMD.LocalVariableNamingConventions","PMD.LocalVariableCouldBeFinal"})
public class T24BillingServiceImpl_selectForPOR_23_cl extends jRunTime  
{

 

	// --- Variable Section --------------------------------------------------------------------

	public component_PP_BillingService_21_cl PP_BillingService = null;

	// Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping while it stays
	// true.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// True until stack() succeeds in caching this instance in the session; init then calls
	// create() while it is true and reset() once it is false.
	boolean _NeedInitialise_ = true;

	// Built lazily by getVarList; each entry is a variable name followed by its kind in
	// parentheses, the format that getVarValue and setVarValue split apart.
	String[] _varList_ = null;
	// Built lazily by getComponentList.
	private String[] _componentList_ = null;
	// --------------------------------- Subroutine parameters declaration
	/**
	* Subroutine Parameter: iSelectPorRequest
	* Specify an arguments table - Primary input request
	*/
	public jVar _iSelectPorRequest =  null;
	/**
	* Subroutine Parameter: oListOfIdsToBeProcessed
	* Specify an arguments table - Output response
	*/
	public jVar _oListOfIdsToBeProcessed =  null;
	/**
	* Subroutine Parameter: oSelectResponse
	* Specify an arguments table - Output response
	*/
	public jVar _oSelectResponse =  null;
	/**
	* Subroutine Parameter: responseDetails
	* Specify an arguments table - Secondary output response
	*/
	public jVar _responseDetails =  null;
	/**
	* Variable Declaration
	*/
	public jVar _PASSED_CHAR =  null;

	/**
	* Variable Declaration
	*/
	public jVar _oGetCompPropsError =  null;

	/**
	* Variable Declaration
	*/
	public jVar _cancelTransIDsList =  null;

	/**
	* Variable Declaration
	*/
	public jVar _oGetTransError =  null;

	/**
	* Variable Declaration
	*/
	public jVar _programName =  null;

	/**
	* Variable Declaration
	*/
	public jVar _completeTransIDsList =  null;

	/**
	* Variable Declaration
	*/
	public jVar _oCompanyID =  null;

	/**
	* Variable Declaration
	*/
	public jVar _additionalInfo =  null;

	/**
	* Variable Declaration
	*/
	public jVar _oInsPPTHisLogError =  null;

	/**
	* Variable Declaration
	*/
	public jVar _iFinalisedTransKey =  null;

	/**
	* Variable Declaration
	*/
	public jVar _tableName =  null;

	/**
	* Variable Declaration
	*/
	public jVar _PASSED_NO =  null;

	/**
	* Variable Declaration
	*/
	public jVar _response =  null;

	/**
	* Variable Declaration
	*/
	public jVar _iCompanyPropKey =  null;

	/**
	* Variable Declaration
	*/
	public jVar _oCompanyProperties =  null;

	/**
	* Variable Declaration
	*/
	public jVar _errorCode =  null;

	/**
	* Variable Declaration
	*/
	public jVar _oBillingJobInfo =  null;

	/**
	* Variable Declaration
	*/
	public jVar _eventDescription =  null;

	/**
	* Variable Declaration
	*/
	public jVar _iCompanyCode =  null;

	/**
	* Variable Declaration
	*/
	public jVar _oGetCompError =  null;

	/**
	* Variable Declaration
	*/
	public jVar _histLogProgramNme =  null;

	/**
	* Variable Declaration
	*/
	public jVar _iPPTHistoryLog =  null;

	/**
	* Variable Declaration
	*/
	public jVar _oTransIDsList =  null;

	/**
	* Variable Declaration
	*/
	public jVar _iCompanyID =  null;

	/**
	* Variable Declaration
	*/
	public jVar _oCheckBillingResponse =  null;

	/**
	* Variable Declaration
	*/
	public jVar _iCheckBilling =  null;

	/**
	* Variable Declaration
	*/
	public jVar _eventType =  null;

	/**
	* Variable Declaration
	*/
	public jVar _jobName =  null;

/**
 * Local Variable
 */
public jVar _RUNNING_IN_JBASE  = null;
	// Label numbers for the switch in codeblock0. Every routine entry and every return point has
	// its own value, all between 0 and 58. codeblock0 and invoke only run labels in that range, so
	// a new label must stay inside it or both range checks must change with it.
	private static final int lbl_4 = 5;
	private static final int lbl_getCompanyProperties = 30;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_getCompleteFTransactionIDs = 47;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_19 = 21;
	private static final int lbl_writeErrorInHistoryLog = 51;
	private static final int lbl_18 = 20;
	private static final int lbl_17 = 22;
	private static final int lbl_16 = 18;
	private static final int lbl_15 = 17;
	private static final int lbl_14 = 19;
	private static final int lbl_13 = 15;
	private static final int lbl_12 = 13;
	private static final int lbl_43 = 57;
	private static final int lbl_getCancelFTransactionIDs = 43;
	private static final int lbl_11 = 12;
	private static final int lbl_42 = 56;
	private static final int lbl_10 = 11;
	private static final int lbl_41 = 50;
	private static final int lbl_40 = 48;
	private static final int lbl_localInitialise = 52;
	private static final int lbl_exitPoint = 55;
	private static final int lbl_processResults = 16;
	private static final int lbl_39 = 49;
	private static final int lbl_checkMandatoryFields = 34;
	private static final int lbl_38 = 46;
	private static final int lbl_exit = 58;
	private static final int lbl_37 = 45;
	private static final int lbl_36 = 44;
	private static final int lbl_35 = 41;
	private static final int lbl_initialise = 53;
	private static final int lbl_34 = 40;
	private static final int lbl_33 = 38;
	private static final int lbl_32 = 37;
	private static final int lbl_31 = 39;
	private static final int lbl_30 = 36;
	private static final int lbl_29 = 35;
	private static final int lbl_28 = 42;
	private static final int lbl_27 = 32;
	private static final int lbl_26 = 31;
	private static final int lbl_getCompany = 23;
	private static final int lbl_25 = 33;
	private static final int lbl_24 = 28;
	private static final int lbl_23 = 29;
	private static final int lbl_22 = 26;
	// Start label: invoke pushes it before the first call to codeblock0.
	private static final int MAIN_T24BillingServiceImpl_selectForPOR = 0;
	private static final int lbl_21 = 24;
	private static final int lbl_process = 6;
	private static final int lbl_20 = 25;
	private static final int lbl_finalise = 54;
	private static final int lbl_9 = 10;
	private static final int lbl_chkJobExecution = 27;
	private static final int lbl_8 = 14;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 8;
	private static final int lbl_5 = 7;

	// ScheduledTask
	public void keepMoving(){
		// Blocks the caller in a loop of 200 ms sleeps until stopMoving sets the flag to false.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is caught and ignored, so it only shortens the current sleep and does
			// not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		// Ends the loop in keepMoving after its current sleep finishes.
		_inMove_=false;
	}

	// --------------------------------------------------------------------------------------------
	
    private jVar codeblock0 (jStack _stack){
		// Labels act as call targets and return points. A caller pushes its return label, then the
		// target label, and breaks; after the switch the top label is popped and run next. A
		// routine ends with a plain break, which pops the caller's return label. Cases without a
		// break fall into the next case, which is how code after a return point continues.
		// Example: lbl_1 pushes lbl_2 then lbl_initialise, so initialise runs and its final break
		// resumes at lbl_2.
		int label=_stack.peek();
		_stack.pop();
		while (true) {
			switch (label) {
					case MAIN_T24BillingServiceImpl_selectForPOR:
// COMMON /GLOBUS1/RUNNING.IN.JBASE
						_l(40, true);

						// Fetched from the named common block GLOBUS1, slot 9, only while the
						// field is still null; the instance is reused, so later runs keep the same
						// reference.
						if (_RUNNING_IN_JBASE == null) {
							_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
						}

						_l(249, "I_COMMON", false);
						set(_PASSED_NO, "");
						_l(250, "I_COMMON", false);
						set(_PASSED_CHAR, "");
						_l(251, "I_COMMON", false);
						_l(252, "I_COMMON", false);
						/*Subroutine:                                                                                           */
						/* - This program is used to select ids from PAYMENT.FINALISED.TRANSACTIONS files for billing job POST_ORDER_STAGE.*/
						/*Input parameters:  iSelectPorRequest (SelectRequest)                                                  */
						/*                  - Main input structure                                                              */
						/*Output parameters: oListOfIdsToBeProcessed (Array of IDs to be passed to the data) - String           */
						/*                  - Carries a list of Ids to be processed in the same POST ORDER stage in the BILLING job        */
						/*                  - List of Ids passed will be in the following order- all DEBIT, followed by all CREDIT and then all REVALUE.*/
						/*                  - Primary output response, it has a similar structure as the request*/
						/*                  oSelectResponse (Response)                                                           */
						/*                  - Secondary output response, it has a similar structure as the request*/
						/*                  responseDetails (ResponseDetails)                                                    */
						/*******************************************************************************************************/
						_l(253, "I_COMMON", false);
						_l(254, "I_COMMON", false);
						_l(256, "I_COMMON", false);
						// Chooses the session precision: 13 when RUNNING.IN.JBASE is true,
						// otherwise 6 through lbl_0. invoke saves the previous precision and
						// restores it around the whole run.
						if (!(boolVal(_RUNNING_IN_JBASE))) {
							_stack.push(lbl_0);
							break;
						}

						_l(257, "I_COMMON", false);
						PRECISION(13);
						_stack.push(lbl_1);
						break;
					// Sets precision 6 and falls through into lbl_1, so both branches reach the
					// main control at lbl_1.
					case lbl_0:
						_l(258, "I_COMMON", false);
						_l(259, "I_COMMON", false);
						PRECISION(6);
						_l(260, "I_COMMON", false);
					case lbl_1:
						_l(41, true);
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
						_l(55, true);
						/*********************************************************************************************************/
						/*Main Control of the program*/
						/*********************************************************************************************************/
						_l(58, 180);
						// Main order is initialise, process, finalise, each returning to the next
						// label. An exitPoint inside process unwinds the stack, so the finalise
						// call from lbl_3 is then not reached and finalise runs once, from
						// exitPoint.
						_stack.push(lbl_2);
						_stack.push(lbl_initialise);
						break;
					case lbl_2:
						_l(59, 180);
						_stack.push(lbl_3);
						_stack.push(lbl_process);
						break;
					case lbl_3:
						_l(60, 180);
						_stack.push(lbl_4);
						_stack.push(lbl_finalise);
						break;
					case lbl_4:
						// End of the main path; with no return labels left the stack is empty, and
						// codeblock0 returns.
						_l(62, 257);
						break;
						/*********************************************************************************************************/
					case lbl_process:
						// process runs localInitialise, getCompany and chkJobExecution in that
						// order. The later steps read oCompanyID and oBillingJobInfo, which only
						// those earlier calls fill.
						_l(67, 180);
						_stack.push(lbl_5);
						_stack.push(lbl_localInitialise);
						break;
					case lbl_5:
						_l(70, 180);
						_stack.push(lbl_6);
						_stack.push(lbl_getCompany);
						break;
					case lbl_6:
						_l(73, 180);
						_stack.push(lbl_7);
						_stack.push(lbl_chkJobExecution);
						break;
					case lbl_7:
						/*-------------------------------------------------------*/
						_l(75);
						/*Check if billing job can run in this date*/
						if (!(boolVal(op_equal(get(_oBillingJobInfo, getPP_BillingService()._BillingJobInfo_runIndicator, 0, 0), "Y")))) {
							// When runIndicator is anything but "Y", the property checks and both
							// selects are skipped. processResults then runs with the empty lists
							// left by localInitialise, so the output list is empty and no error is
							// set.
							_stack.push(lbl_8);
							break;
						}

						// The job may run: company properties, mandatory fields, cancel IDs, then
						// complete IDs. Either property step can end the run through exitPoint;
						// the two selects only log warnings and continue.
						_l(78, 180);
						_stack.push(lbl_9);
						_stack.push(lbl_getCompanyProperties);
						break;
					case lbl_9:
						_l(81, 180);
						_stack.push(lbl_10);
						_stack.push(lbl_checkMandatoryFields);
						break;
					case lbl_10:
						_l(84, 180);
						_stack.push(lbl_11);
						_stack.push(lbl_getCancelFTransactionIDs);
						break;
					case lbl_11:
						_l(87, 180);
						_stack.push(lbl_12);
						_stack.push(lbl_getCompleteFTransactionIDs);
						break;
					case lbl_12:
						// Falls into lbl_8 so that the run path and the skip path share the same
						// processResults call.
						_l(89);
					case lbl_8:
						/*-------------------------------------------------------*/
						_l(92, 180);
						// processResults always runs at the end of process, unless an exitPoint
						// has already unwound the stack.
						_stack.push(lbl_13);
						_stack.push(lbl_processResults);
						break;
					case lbl_13:
						_l(94, 257);
						break;
						/*********************************************************************************************************/
					case lbl_processResults:
						// Builds oListOfIdsToBeProcessed from the two lists. Both empty gives "";
						// only complete IDs gives that list; only cancel IDs gives that list; both
						// gives the cancel IDs, an FM delimiter, then the complete IDs. Example:
						// cancel "C1" and complete "D1" give "C1", FM, "D1".
						_l(100);
						set(_oListOfIdsToBeProcessed, "");
						_l(102);
						// A non-empty cancel list goes to lbl_14; otherwise the complete list
						// decides between lbl_15 and the empty result.
						if (!(boolVal(op_equal(_cancelTransIDsList, "")))) {
							_stack.push(lbl_14);
							break;
						}

						/*No cancel rejections IDs*/
						_l(103);
						if (!(boolVal(op_equal(_completeTransIDsList, "")))) {
							_stack.push(lbl_15);
							break;
						}

						/*No DEBIT/CREDIT/REVALUE IDs*/
						_l(104);
						/*No IDs to process the response to BILLING should be EMPTY*/
						set(_oListOfIdsToBeProcessed, "");
						// Empty result; control jumps to lbl_16, whose push of lbl_17 joins the
						// common end of the routine.
						_stack.push(lbl_16);
						break;
					case lbl_15:
						{
							/*DEBIT/CREDIT/REVALUE IDs found*/
							_l(105);
							_l(106);
							set(_oListOfIdsToBeProcessed, _completeTransIDsList);
							/*Pass list of IDs to BILLING*/
							_l(107);
						}
					case lbl_16:
						_stack.push(lbl_17);
						break;
					case lbl_14:
						{
							/*There are cancel rejection IDs*/
							_l(108);
							_l(109);
							/*DEBITS / CREDITS / REVALUES IDs found*/
							if (!(boolVal(op_equal(_completeTransIDsList, "")))) {
								_stack.push(lbl_18);
								break;
							}

							/*Pass only the list of cancel rejection IDs to BILLING*/
							_l(110);
							set(_oListOfIdsToBeProcessed, _cancelTransIDsList);
							_stack.push(lbl_19);
							break;
						}
					// Both lists hold IDs. The cancel IDs come first, joined to the complete IDs
					// by one FM delimiter, and control then falls through lbl_19 and lbl_17 to the
					// end of the routine.
					case lbl_18:
						_l(111);
						_l(112);
						set(_oListOfIdsToBeProcessed, op_cat(_cancelTransIDsList, Character.valueOf(jAtVariable.FM)).concat(_completeTransIDsList));
						_l(113);
						/*Pass the list of cancel rejection IDs and list of DEBITS****CREDITS****REVALUES IDs to BILLING*/
					case lbl_19:
						_l(114);
					// Common end of processResults; the break returns to the caller's label,
					// lbl_13 when called from process.
					case lbl_17:
						_l(116, 257);
						break;
						/*****************************************************************************************************/
					case lbl_getCompany:
						/*****************************************************************************************************/
						_l(122);
						// In unit-test sessions the call goes to a stub looked up by routine name,
						// with the same three arguments. Otherwise it goes to the session's
						// getCompany instance. The second and third arguments are filled as
						// outputs.
						if (session.isUnitTest()) {
					            session.findStub( new String[]{ "PaymentFrameworkService.getCompany" }).invoke( new Object[]{ _iCompanyCode, _oCompanyID, _oGetCompError } );
					        } else {
					            PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke( new Object[]{ _iCompanyCode, _oCompanyID, _oGetCompError } );
					        }

						// When the session reports state -3 after the call, the break skips the
						// rest of this routine and the next popped label, the caller's return
						// point, runs.
						if ( session.getStateSubroutineAfterCall() == -3 )
						    break;

						_l(123);
						/*No such company in PP.COMPANY*/
						if (!(boolVal(op_equal(get(_oGetCompError, getPP_BillingService()._DASError_error, 0, 0), "RECORD NOT FOUND")))) {
							// Any error text other than "RECORD NOT FOUND", including an empty
							// one, counts as a found company and goes to lbl_20.
							_stack.push(lbl_20);
							break;
						}

						// Company not found: message 1 of oSelectResponse gets FAILURE, the job
						// name as service name, an empty message code, "programName - tableName"
						// as info and FATAL_ERROR as type. No history log entry is written on this
						// path.
						_l(125);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
						_l(126);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_serviceName, 0, 0, _jobName);
						_l(127);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode, "");
						_l(128);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo, op_cat(_programName, " - ").concat(_tableName));
						_l(129);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageText, "CompanyID is missing.");
						_l(130);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
						/*Prepare the response to be sent out*/
						_l(132, 180);
						// exitPoint runs finalise and then unwinds the stack, so process does not
						// continue past this point.
						_stack.push(lbl_21);
						_stack.push(lbl_exitPoint);
						break;
					// Only reached if exitPoint returns; it joins lbl_22, the end of the routine.
					case lbl_21:
						_stack.push(lbl_22);
						break;
					case lbl_20:
						{
							/*Found company in PP.COMPANY*/
							_l(133);
							// Keeps the company ID from field 1 of the lookup result.
							// writeErrorInHistoryLog puts iCompanyID in field 1 of each log
							// record, so this must run before any log write.
							_l(134);
							set(_iCompanyID, get(_oCompanyID, 1L, 0, 0));
							/*PPCOM<1>*/
							_l(135);
						}
					case lbl_22:
						_l(137, 257);
						break;
						/*******************************************************************************************************/
					case lbl_chkJobExecution:
						/*******************************************************************************************************/
						_l(144);
						set(_iCheckBilling, getPP_BillingService()._CheckBilling_companyID, 0, 0, get(_oCompanyID, 1L, 0, 0));
						/*iCompanyID*/
						_l(145);
						set(_iCheckBilling, getPP_BillingService()._CheckBilling_programName, 0, 0, _programName);
						/*program name*/
						_l(146);
						set(_iCheckBilling, getPP_BillingService()._CheckBilling_jobName, 0, 0, _jobName);
						/*job name*/
						_l(147);
						set(_iCheckBilling, getPP_BillingService()._CheckBilling_tableName, 0, 0, _tableName);
						/*table name*/
						_l(149);
						// The billing component fills two outputs. oBillingJobInfo is read later
						// for runIndicator and currBusinessDate. oCheckBillingResponse supplies
						// the returnCode that decides whether the run stops here.
						getPP_BillingService().checkBillingJobExecution(_iCheckBilling, _oBillingJobInfo, _oCheckBillingResponse);
						_l(150);
						/*Job cannot be run*/
						if (!(boolVal(op_equal(get(_oCheckBillingResponse, getPP_BillingService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))) {
							// Any return code other than FAILURE lets process continue at lbl_23.
							_stack.push(lbl_23);
							break;
						}

						/*Prepare the response to be sent out*/
						/*Will copy the list of returns and programMessages generate by checkBilling on target*/
						_l(153);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
						// The job check failed. The code and text of message 1 are copied from the
						// check response, and the info becomes "programName - tableName - "
						// followed by the check's own info. The returnCode FAILURE and the
						// FATAL_ERROR type mark the response.
						_l(154);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_serviceName, 0, 0, _jobName);
						_l(155);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode, get(_oCheckBillingResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode));
						_l(156);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo, op_cat(_programName, " - ").concat(_tableName).concat(" - ").concat(get(_oCheckBillingResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo)));
						_l(157);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageText, get(_oCheckBillingResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageText));
						_l(158);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
						// Ends the run through exitPoint; lbl_24 and lbl_23 below form the normal
						// return path.
						_l(161, 180);
						_stack.push(lbl_24);
						_stack.push(lbl_exitPoint);
						break;
					case lbl_24:
						_l(163);
					case lbl_23:
						_l(165, 257);
						break;
						/*****************************************************************************************************/
					case lbl_getCompanyProperties:
						/*This is only caled in case if it was found that the job can run on this date*/
						/*****************************************************************************************************/
						_l(171);
						set(_iCompanyPropKey, get(_oCompanyID, 1L, 0, 0));
						/*Get companyID from PP.COMPNAY*/
						_l(173);
						// Properties are keyed by the company ID from field 1 of oCompanyID, the
						// value getCompany returned. This call makes the same stub-or-instance
						// choice and the same -3 check as the other service calls.
						if (session.isUnitTest()) {
					            session.findStub( new String[]{ "PaymentFrameworkService.getCompanyProperties" }).invoke( new Object[]{ _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError } );
					        } else {
					            PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke( new Object[]{ _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError } );
					        }

						if ( session.getStateSubroutineAfterCall() == -3 )
						    break;

						_l(174);
						/*Record not found in PP.COMPANY.PROPERTIES*/
						if (!(boolVal(op_equal(get(_oGetCompPropsError, getPP_BillingService()._DASError_error, 0, 0), "RECORD NOT FOUND")))) {
							// Properties found: return to the caller through lbl_25.
							_stack.push(lbl_25);
							break;
						}

						// Missing properties are a fatal error. The event variables are set first
						// because writeErrorInHistoryLog reads them, with error code BIL00001 and
						// the table name as additional info.
						_l(176);
						set(_eventType, "ERR");
						_l(177);
						set(_eventDescription, "");
						_l(178);
						set(_errorCode, "BIL00001");
						_l(179);
						set(_additionalInfo, _tableName);
						/*Write the error msg in PP.PAYMENT.HISTORY.LOG*/
						_l(182, 180);
						// Logs first; lbl_26 then fills oSelectResponse with the same code and
						// exits.
						_stack.push(lbl_26);
						_stack.push(lbl_writeErrorInHistoryLog);
						break;
					case lbl_26:
						/*Prepare the response to be sent out*/
						_l(185);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
						_l(186);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_serviceName, 0, 0, _jobName);
						_l(187);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode, "BIL00001");
						_l(188);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo, op_cat(_programName, " - ").concat(_tableName));
						_l(189);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageText, "");
						_l(190);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
						_l(192, 180);
						_stack.push(lbl_27);
						_stack.push(lbl_exitPoint);
						break;
					case lbl_27:
						_l(193);
					case lbl_25:
						_l(195, 257);
						break;
						/*******************************************************************************************************/
					case lbl_checkMandatoryFields:
						/*******************************************************************************************************/
						_l(201);
						/*CompanyProperties fields*/
						if (!(boolVal(op_or(op_or(op_and(op_ne(get(_oCompanyProperties, 40L, 0, 0), "D"), op_ne(get(_oCompanyProperties, 40L, 0, 0), "F")), op_and(op_equal(get(_oCompanyProperties, 41L, 0, 0), ""), op_equal(get(_oCompanyProperties, 40L, 0, 0), "D"))), op_equal(get(_oCompanyProperties, 59L, 0, 0), ""))))) {
							// Pass path. The error path is taken when any of three tests holds on
							// oCompanyProperties: field 40 is neither "D" nor "F"; field 40 is "D"
							// while field 41 is empty; or field 59 is empty. Example: field 40
							// "F", field 41 empty and field 59 "X" passes; field 40 "D" with field
							// 41 empty fails on the second test.
							_stack.push(lbl_28);
							break;
						}

						// Sets up the BIL00002 error event. additionalInfo starts as the table
						// name plus " - ", and each test below is checked again on its own to name
						// the failing setting.
						_l(203);
						set(_eventType, "ERR");
						_l(204);
						set(_eventDescription, "");
						_l(205);
						set(_errorCode, "BIL00002");
						_l(206);
						set(_additionalInfo, op_cat(_tableName, " - "));
						// First test again: field 40 is neither "D" nor "F".
						_l(208);
						if (!(boolVal(op_and(op_ne(get(_oCompanyProperties, 40L, 0, 0), "D"), op_ne(get(_oCompanyProperties, 40L, 0, 0), "F"))))) {
							_stack.push(lbl_29);
							break;
						}

						_l(209);
						_additionalInfo.concat("BillingDeltaFull");
						_l(210);
					case lbl_29:
						// Second test again: field 40 is "D" while field 41 is empty.
						_l(212);
						if (!(boolVal(op_and(op_equal(get(_oCompanyProperties, 41L, 0, 0), ""), op_equal(get(_oCompanyProperties, 40L, 0, 0), "D"))))) {
							_stack.push(lbl_30);
							break;
						}

						_l(213);
						_additionalInfo.concat("BillingPreviousProcessingDate");
						_l(214);
					case lbl_30:
						// Third test again: field 59 is empty. lbl_32 handles a non-empty
						// additionalInfo; otherwise additionalInfo is set to the bare tag.
						_l(216);
						if (!(boolVal(op_equal(get(_oCompanyProperties, 59L, 0, 0), "")))) {
							_stack.push(lbl_31);
							break;
						}

						_l(217);
						if (!(boolVal(op_equal(_additionalInfo, "")))) {
							_stack.push(lbl_32);
							break;
						}

						_l(218);
						set(_additionalInfo, "BillingDeliveryLocation");
						_stack.push(lbl_33);
						break;
					case lbl_32:
						_l(219);
						_l(220);
						_additionalInfo.concat(" / BillingDeliveryLocation");
						_l(221);
					case lbl_33:
						_l(222);
					case lbl_31:
						// Every failing combination joins here. The event is logged, then lbl_34
						// builds the FAILURE response with code BIL00002 and "programName - " plus
						// additionalInfo as info, and exits.
						_l(225, 180);
						_stack.push(lbl_34);
						_stack.push(lbl_writeErrorInHistoryLog);
						break;
					case lbl_34:
						_l(228);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
						_l(229);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_serviceName, 0, 0, _jobName);
						_l(230);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode, "BIL00002");
						_l(231);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo, op_cat(_programName, " - ").concat(_additionalInfo));
						_l(232);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageText, "");
						_l(233);
						set(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageType, "FATAL_ERROR");
						_l(235, 180);
						_stack.push(lbl_35);
						_stack.push(lbl_exitPoint);
						break;
					case lbl_35:
						_l(237);
					case lbl_28:
						_l(239, 257);
						break;
						/*******************************************************************************************************/
					case lbl_getCancelFTransactionIDs:
						/*******************************************************************************************************/
						_l(246);
						set(_iFinalisedTransKey, 1, 0, 0, get(_oCompanyID, 1L, 0, 0));
						/*companyID is the first part of the first key*/
						_l(247);
						set(_iFinalisedTransKey, 2, 0, 0, "997");
						/*status is the second part of the first key*/
						_l(248);
						set(_iFinalisedTransKey, 3, 0, 0, get(_oBillingJobInfo, getPP_BillingService()._BillingJobInfo_currBusinessDate, 0, 0));
						/*businessdate is the third part of the first key*/
						_l(250);
						// The lookup key has three fields: company ID, status "997" and the
						// current business date taken from oBillingJobInfo, so chkJobExecution
						// must have run first.
						if (session.isUnitTest()) {
					            session.findStub( new String[]{ "PaymentWorkflowDASService.getFinalisedTransactionIDs" }).invoke( new Object[]{ _iFinalisedTransKey, _oTransIDsList, _oGetTransError } );
					        } else {
					            PaymentWorkflowDASService_getFinalisedTransactionIDs_41_cl.INSTANCE(session).invoke( new Object[]{ _iFinalisedTransKey, _oTransIDsList, _oGetTransError } );
					        }

						if ( session.getStateSubroutineAfterCall() == -3 )
						    break;

						_l(251);
						/*Record not found in PP.PAYMENT.FINALISED.TRANSACTIONS*/
						if (!(boolVal(op_equal(get(_oGetTransError, getPP_BillingService()._DASError_error, 0, 0), "RECORD NOT FOUND")))) {
							// Any other error text means IDs were returned; lbl_37 copies them.
							_stack.push(lbl_37);
							break;
						}

						// Finding no cancel IDs is only a warning (WAR, BIL20001). It is logged,
						// the list stays empty from localInitialise, and processing goes on with
						// the complete-ID select.
						_l(254);
						set(_eventType, "WAR");
						_l(255);
						set(_eventDescription, "");
						_l(256);
						set(_errorCode, "BIL20001");
						_l(257);
						set(_additionalInfo, _tableName);
						/*Write error in history log*/
						_l(259, 180);
						_stack.push(lbl_36);
						_stack.push(lbl_writeErrorInHistoryLog);
						break;
					case lbl_36:
						_stack.push(lbl_38);
						break;
					case lbl_37:
						{
							_l(261);
							_l(263);
							set(_cancelTransIDsList, _oTransIDsList);
							_l(264);
						}
					case lbl_38:
						_l(266, 257);
						break;
						/*******************************************************************************************************/
					case lbl_getCompleteFTransactionIDs:
						/*******************************************************************************************************/
						_l(273);
						set(_iFinalisedTransKey, 1, 0, 0, get(_oCompanyID, 1L, 0, 0));
						/*company ID*/
						_l(274);
						set(_iFinalisedTransKey, 2, 0, 0, op_cat("999", Character.valueOf(jAtVariable.VM)).concat("996").concat(jAtVariable.VM).concat("993"));
						/*status*/
						_l(275);
						set(_iFinalisedTransKey, 3, 0, 0, get(_oBillingJobInfo, getPP_BillingService()._BillingJobInfo_currBusinessDate, 0, 0));
						/*current business date*/
						_l(277);
						// Same lookup as for the cancel IDs, but field 2 holds three statuses,
						// "999", "996" and "993", separated by VM delimiters inside one field, so
						// one call covers all three.
						if (session.isUnitTest()) {
					            session.findStub( new String[]{ "PaymentWorkflowDASService.getFinalisedTransactionIDs" }).invoke( new Object[]{ _iFinalisedTransKey, _oTransIDsList, _oGetTransError } );
					        } else {
					            PaymentWorkflowDASService_getFinalisedTransactionIDs_41_cl.INSTANCE(session).invoke( new Object[]{ _iFinalisedTransKey, _oTransIDsList, _oGetTransError } );
					        }

						if ( session.getStateSubroutineAfterCall() == -3 )
						    break;

						_l(278);
						/*Record not found in PP.PAYMENT.FINALISED.TRANSACTIONS*/
						if (!(boolVal(op_equal(get(_oGetTransError, getPP_BillingService()._DASError_error, 0, 0), "RECORD NOT FOUND")))) {
							// IDs found: lbl_39 copies them into completeTransIDsList.
							_stack.push(lbl_39);
							break;
						}

						// Finding no complete IDs is a warning with code BIL20002; after logging,
						// the list stays empty and the routine returns.
						_l(281);
						set(_eventType, "WAR");
						_l(282);
						set(_eventDescription, "");
						_l(283);
						set(_errorCode, "BIL20002");
						_l(284);
						set(_additionalInfo, _tableName);
						/*Write error in history log*/
						_l(286, 180);
						_stack.push(lbl_40);
						_stack.push(lbl_writeErrorInHistoryLog);
						break;
					case lbl_40:
						_stack.push(lbl_41);
						break;
					case lbl_39:
						{
							/*Found transaction IDs in PAYMENT.FINALISED.TRANSACTIONS*/
							_l(288);
							// completeTransIDsList becomes the second part of the output in
							// processResults.
							_l(290);
							set(_completeTransIDsList, _oTransIDsList);
							/*For complete list of IDs*/
							_l(291);
						}
					case lbl_41:
						_l(293, 257);
						break;
						/*************************************************************************************************************/
					case lbl_writeErrorInHistoryLog:
						/*************************************************************************************************************/
						_l(299);
						set(_iPPTHistoryLog, "");
						// Rebuilds the log record after clearing it, with fields 1 to 7 holding:
						// company ID, job name, program name, event type, description, error code
						// and additional info. Callers set the four event variables before coming
						// here.
						_l(300);
						set(_iPPTHistoryLog, 1, 0, 0, _iCompanyID);
						_l(301);
						set(_iPPTHistoryLog, 2, 0, 0, _jobName);
						_l(302);
						set(_iPPTHistoryLog, 3, 0, 0, _histLogProgramNme);
						_l(303);
						set(_iPPTHistoryLog, 4, 0, 0, _eventType);
						_l(304);
						set(_iPPTHistoryLog, 5, 0, 0, _eventDescription);
						_l(305);
						set(_iPPTHistoryLog, 6, 0, 0, _errorCode);
						_l(306);
						set(_iPPTHistoryLog, 7, 0, 0, _additionalInfo);
						// The error output is cleared before the insert call fills it.
						_l(307);
						set(_oInsPPTHisLogError, "");
						/*Error structure*/
						/*write an entry in the PP.PAYMENT.HISTORY.LOG table*/
						_l(310);
						// Inserts the record through a stub in unit tests, or through the
						// session's insertPPTHistoryLog instance otherwise.
						if (session.isUnitTest()) {
					            session.findStub( new String[]{ "PaymentFrameworkService.insertPPTHistoryLog" }).invoke( new Object[]{ _iPPTHistoryLog, _oInsPPTHisLogError } );
					        } else {
					            PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke( new Object[]{ _iPPTHistoryLog, _oInsPPTHisLogError } );
					        }

						if ( session.getStateSubroutineAfterCall() == -3 )
						    break;

						_l(312, 257);
						break;
						/*******************************************************************************************************/
					case lbl_localInitialise:
						/*******************************************************************************************************/
						/*Initialise incoming parameter*/
						_l(316);
						/*Get the jobName and programName from iParameters*/
						set(_jobName, get(_iSelectPorRequest, getPP_BillingService()._SelectRequest_jobName, 0, 0));
						/*SelectRequest field 1 - jobName*/
						_l(317);
						set(_programName, get(_iSelectPorRequest, getPP_BillingService()._SelectRequest_programName, 0, 0));
						/*SelectRequest field 2 - programName*/
						_l(318);
						set(_tableName, get(_iSelectPorRequest, getPP_BillingService()._SelectRequest_tableName, 0, 0));
						/*SelectRequest field 3 - tableName*/
						_l(319);
						set(_histLogProgramNme, get(_iSelectPorRequest, getPP_BillingService()._SelectRequest_programName, 0, 0));
						// Both ID lists start empty. They stay that way on the skip path and after
						// a not-found select, and processResults tests them for "" to choose its
						// output.
						_l(320);
						set(_cancelTransIDsList, "");
						/*string for cancel transaction IDs from 999 works file*/
						_l(321);
						set(_completeTransIDsList, "");
						/*string for complete transaction IDs from 999 works file*/
						/*Init type variables*/
						_l(324);
						set(_eventDescription, "");
						_l(325);
						set(_eventType, "");
						_l(326);
						set(_errorCode, "");
						_l(327);
						set(_additionalInfo, "");
						/*Init parameters*/
						_l(330);
						set(_iCompanyCode, get(_iSelectPorRequest, getPP_BillingService()._SelectRequest_companyCode, 0, 0));
						/*companyCode field in the request from Billing*/
						_l(331);
						set(_iCheckBilling, "");
						/*Check Billing request structure*/
						_l(332);
						set(_iFinalisedTransKey, "");
						/*FINALISED.TRANSACTION key - compositeKey*/
						_l(333);
						set(_iCompanyPropKey, "");
						// iCompanyID stays empty until getCompany finds the company.
						_l(334);
						set(_iCompanyID, "");
						/*from PP.COMPANY*/
						/*Init output parameters*/
						_l(337);
						set(_oCompanyID, "");
						_l(338);
						set(_oBillingJobInfo, "");
						_l(339);
						set(_oCheckBillingResponse, "");
						_l(340);
						set(_oTransIDsList, "");
						/*Array of IDs of interest*/
						_l(341);
						set(_oCompanyProperties, "");
						// Error outputs are cleared so that a text such as "RECORD NOT FOUND" left
						// on the reused instance is not read as this run's result.
						_l(344);
						set(_oGetCompError, "");
						/*read error*/
						_l(345);
						set(_oGetTransError, "");
						/*read error*/
						_l(346);
						set(_oGetCompPropsError, "");
						/*read error*/
						_l(348, 257);
						break;
						/*******************************************************************************************************/
					case lbl_initialise:
						/*******************************************************************************************************/
						_l(353);
						set(_oListOfIdsToBeProcessed, "");
						// Outputs are cleared first, so a run that ends early still returns an
						// empty ID list and only the response fields set on its own path.
						_l(354);
						set(_oSelectResponse, "");
						_l(356);
						// Calls SetServiceCommon with no arguments, through a stub in unit tests.
						if (session.isUnitTest()) {
					            session.findStub( new String[]{ "SetServiceCommon" }).invoke( new Object[]{} );
					        } else {
					            SetServiceCommon_13_cl.INSTANCE(session).invoke( new Object[]{} );
					        }

						if ( session.getStateSubroutineAfterCall() == -3 )
						    break;

						_l(357);
						set(_response, "");
						_l(358);
						set(_responseDetails, "");
						// Field 2 of responseDetails holds the routine name, the same text
						// getBASICName returns; finalise passes responseDetails on.
						_l(359);
						set(_responseDetails, 2, 0, 0, "T24BillingServiceImpl.selectForPOR");
						_l(361, 257);
						break;
						/*******************************************************************************************************/
					case lbl_finalise:
						/*******************************************************************************************************/
						_l(366);
						// finalise hands responseDetails to SetServiceResponse; it runs once per
						// invocation, from the main path or from exitPoint.
						if (session.isUnitTest()) {
					            session.findStub( new String[]{ "SetServiceResponse" }).invoke( new Object[]{ _responseDetails } );
					        } else {
					            SetServiceResponse_15_cl.INSTANCE(session).invoke( new Object[]{ _responseDetails } );
					        }

						if ( session.getStateSubroutineAfterCall() == -3 )
						    break;

						_l(368, 257);
						break;
						/*******************************************************************************************************/
					case lbl_exitPoint:
						/*******************************************************************************************************/
						_l(374, 180);
						// exitPoint runs finalise first, then exit.
						_stack.push(lbl_42);
						_stack.push(lbl_finalise);
						break;
					case lbl_42:
						/*Set response*/
						_l(375, 180);
						_stack.push(lbl_43);
						_stack.push(lbl_exit);
						break;
					case lbl_43:
						_l(377, 257);
						break;
					// exit drops the next pending return label and pushes itself again. Each pass
					// therefore removes one caller's return point, and the unwinding never resumes
					// process or main.
					case lbl_exit:
						_l(381, 257);
						_stack.pop();
						_stack.push(lbl_exit);
				}

				// An empty stack means the main path has ended.
				if (_stack.empty())
					return null;

				label= _stack.peek();
				_stack.pop();

				// A label outside 0..58 stops this loop and is pushed back for the caller.
				if(label <0 || label>58)
					break;
			}
		if(label <0 || label>58)
			_stack.push(label);
		return null;
	}

	// --------------------------------------------------------------------------------------------


	/** ~ constructor for core runtime
	 * 
	 */
	public static jRunTime INSTANCE(jSession session) {

	// Returns the instance cached in the session under the class name, or builds and initialises a
	// new one. A new instance is cached only later, by stack() at the end of invoke.
	jRunTime runtime=session.getRuntimeCache("T24BillingServiceImpl_selectForPOR_23_cl"); 
		if (runtime == null) {
			runtime = new T24BillingServiceImpl_selectForPOR_23_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/** ~ constructor for core runtime
	 * 
	 */
	public void stack(T24BillingServiceImpl_selectForPOR_23_cl runtime) {
		// Caches the instance; once that succeeds, init calls reset() instead of create().
		if(session.setRuntimeCache("T24BillingServiceImpl_selectForPOR_23_cl",runtime))
			_NeedInitialise_=false;
		
	}

	// --------------------------------------------------------------------------------------------


	@Override
	public jVar invoke(Object... args) {
		// Requires exactly four arguments, in the order iSelectPorRequest,
		// oListOfIdsToBeProcessed, oSelectResponse, responseDetails.
		if(args.length!=4)
			throw new RuntimeException("Wrong number of arguments : T24BillingServiceImpl.selectForPOR has 4 arguments "); 
		
		while (true){
			try{
				return	invoke(args[0],args[1],args[2],args[3]);
			}catch (NeedRestartException e){
				// On NeedRestartException the runtime is told to restart with the current
				// parameters, the flag is cleared and fresh local jVars are created. The loop then
				// runs the whole routine again from the start.
				invokeRestart("T24BillingServiceImpl_selectForPOR_23_cl", false, new jVar[] {_iSelectPorRequest, _oListOfIdsToBeProcessed, _oSelectResponse, _responseDetails} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object boundParameter1, Object boundParameter2, Object boundParameter3, Object boundParameter4){

		/* --------- Internal variables section ----------------- */
		jVar _label = null; 
		/* ------------------------------------------------------ */

		_iSelectPorRequest = toVarNoCache(boundParameter1);
		// Arguments are bound with toVarNoCache; the output parameters are the jVars the routine
		// writes into.
		_oListOfIdsToBeProcessed = toVarNoCache(boundParameter2);
		_oSelectResponse = toVarNoCache(boundParameter3);
		_responseDetails = toVarNoCache(boundParameter4);

		// Saved because codeblock0 sets precision 6 or 13; restored after the run.
		int _savedPrecision=session.getPrecision();

		invokeStart("T24BillingServiceImpl_selectForPOR_23_cl", false, new jVar[] {_iSelectPorRequest, _oListOfIdsToBeProcessed, _oSelectResponse, _responseDetails} );	

       
		// Each call gets a fresh stack, seeded with the start label.
		jStack _stack=new jStack();
		_stack.push(MAIN_T24BillingServiceImpl_selectForPOR);
		while(!_stack.empty())
		{
			int _novi=_stack.peek();
			// codeblock0 runs until the stack is empty or holds a label outside 0..58.
			if(_novi>=0 && _novi <=58)
				_label=codeblock0(_stack);
		}
		// Locals are released before invokeStop, and the instance is then cached for the next
		// call.
		release();
		invokeStop("T24BillingServiceImpl_selectForPOR_23_cl", false, new jVar[] {_iSelectPorRequest, _oListOfIdsToBeProcessed, _oSelectResponse, _responseDetails} );	

		session.setPrecision(_savedPrecision);
		stack(this);
		// codeblock0 always returns null, so this does too; results travel through the output
		// parameters.
		return _label;
	}



	public String getBASICName() {
		// Returns the dotted routine name, the same text stored in field 2 of responseDetails.
		return "T24BillingServiceImpl.selectForPOR";
	}

	public static String getBASICNameStatic() {
		return "T24BillingServiceImpl.selectForPOR";
	}


	public int getNbLines() {
		// Fixed count, shared with getNbLinesStatic.
		return 196;
	}

	public static int getNbLinesStatic() {
		return 196;
	}

	public String[] getVarList() {
	    // Builds 33 entries, once per instance. They list the locals, the parameters and the
	    // common variable, each tagged jVar or Common:GLOBUS1:9.
	    if (_varList_ == null){
	    	_varList_ = new String[33];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "additionalInfo(jVar)";
			_varList_[4] = "cancelTransIDsList(jVar)";
			_varList_[5] = "completeTransIDsList(jVar)";
			_varList_[6] = "errorCode(jVar)";
			_varList_[7] = "eventDescription(jVar)";
			_varList_[8] = "eventType(jVar)";
			_varList_[9] = "histLogProgramNme(jVar)";
			_varList_[10] = "iCheckBilling(jVar)";
			_varList_[11] = "iCompanyCode(jVar)";
			_varList_[12] = "iCompanyID(jVar)";
			_varList_[13] = "iCompanyPropKey(jVar)";
			_varList_[14] = "iFinalisedTransKey(jVar)";
			_varList_[15] = "iPPTHistoryLog(jVar)";
			_varList_[16] = "iSelectPorRequest(jVar)";
			_varList_[17] = "jobName(jVar)";
			_varList_[18] = "oBillingJobInfo(jVar)";
			_varList_[19] = "oCheckBillingResponse(jVar)";
			_varList_[20] = "oCompanyID(jVar)";
			_varList_[21] = "oCompanyProperties(jVar)";
			_varList_[22] = "oGetCompError(jVar)";
			_varList_[23] = "oGetCompPropsError(jVar)";
			_varList_[24] = "oGetTransError(jVar)";
			_varList_[25] = "oInsPPTHisLogError(jVar)";
			_varList_[26] = "oListOfIdsToBeProcessed(jVar)";
			_varList_[27] = "oSelectResponse(jVar)";
			_varList_[28] = "oTransIDsList(jVar)";
			_varList_[29] = "programName(jVar)";
			_varList_[30] = "response(jVar)";
			_varList_[31] = "responseDetails(jVar)";
			_varList_[32] = "tableName(jVar)";
	    }

		return _varList_;
	}

	public String getVarValue(String name) {
		String Name =null, struct = "jVar";
		Field f;
		// Splits an entry such as "tableName(jVar)" at the last "(" into the name "tableName" and
		// the kind "jVar". The name is then converted by jSystem.convertNameVar before the field
		// lookup.
		int i = name.lastIndexOf("(");
	        if (i > 0) {
			struct = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		 }
		 name = jSystem.convertNameVar(name);
		try {
			try {
				// Looks for the field on this class first, then only on its direct superclass.
				f = this.getClass().getDeclaredField(name);
				Name= f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				Name= f.getType().getName();
			}

			// Formats the value by the field's declared type name; jVar values use
			// toExternalString.
			if (Name.equals("long"))
				return String.valueOf((long)f.get(this));
			else if (Name.equals("String"))
				return (String)f.get(this);
			else if (!Name.equals("unknow"))
				return ((jVar)(f.get(this))).toExternalString();
			
			try {
				return ((jVar)(f.get(this))).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf((long)f.get(this));
					} catch (Exception e3) {
					}
				}
			}
			// Any lookup or access failure gives "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String val) {
		String struct = "jVar";
		Field f;

		// Uses the same "name(kind)" parsing as getVarValue. Here the kind, not the field's type,
		// chooses between setLong, a plain set and jVar.set.
		int i = name.lastIndexOf("(");
	        if (i > 0) {
			struct = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		 }
		 name = jSystem.convertNameVar(name);
		try {

			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (struct.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else if (struct.equals("String"))
				f.set(this, val);
			else
				((jVar)(f.get(this))).set(val);
			return val;
		} catch (Exception e) {
		    // Failure is reported as the text "! Failure !" rather than thrown.
		    return "! Failure !";
		}
	}

    // initialised component's variables
	@Override
	public void init(jSession session)
	{
		// A fresh instance creates its jVars; one already cached resets them.
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}
	private component_PP_BillingService_21_cl getPP_BillingService(){
		// Fetched once per instance from the session's component cache under "PP.BillingService",
		// and created and stored there when absent, so instances in the same session share it.
		if (PP_BillingService != null) return PP_BillingService;

		PP_BillingService = (component_PP_BillingService_21_cl)getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null) PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));

		return PP_BillingService;
	}

	public String[] getComponentList() {
		// Built once; names the components this routine uses.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BillingService";
		}
		return _componentList_;
	}

	// initialised local variables
	public void create(){
		// Allocates a new jVar for each local. Parameters are bound in invoke and RUNNING_IN_JBASE
		// comes from the common block, so neither is created here.
		_PASSED_CHAR = jVarFactory.get() ;
		_oGetCompPropsError = jVarFactory.get() ;
		_cancelTransIDsList = jVarFactory.get() ;
		_oGetTransError = jVarFactory.get() ;
		_programName = jVarFactory.get() ;
		_completeTransIDsList = jVarFactory.get() ;
		_oCompanyID = jVarFactory.get() ;
		_additionalInfo = jVarFactory.get() ;
		_oInsPPTHisLogError = jVarFactory.get() ;
		_iFinalisedTransKey = jVarFactory.get() ;
		_tableName = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_response = jVarFactory.get() ;
		_iCompanyPropKey = jVarFactory.get() ;
		_oCompanyProperties = jVarFactory.get() ;
		_errorCode = jVarFactory.get() ;
		_oBillingJobInfo = jVarFactory.get() ;
		_eventDescription = jVarFactory.get() ;
		_iCompanyCode = jVarFactory.get() ;
		_oGetCompError = jVarFactory.get() ;
		_histLogProgramNme = jVarFactory.get() ;
		_iPPTHistoryLog = jVarFactory.get() ;
		_oTransIDsList = jVarFactory.get() ;
		_iCompanyID = jVarFactory.get() ;
		_oCheckBillingResponse = jVarFactory.get() ;
		_iCheckBilling = jVarFactory.get() ;
		_eventType = jVarFactory.get() ;
		_jobName = jVarFactory.get() ;
	}

	public void reset(){
		// Resets the same locals as create without reallocating them, so create must have run once
		// before.
		_PASSED_CHAR.reset() ;
		_oGetCompPropsError.reset() ;
		_cancelTransIDsList.reset() ;
		_oGetTransError.reset() ;
		_programName.reset() ;
		_completeTransIDsList.reset() ;
		_oCompanyID.reset() ;
		_additionalInfo.reset() ;
		_oInsPPTHisLogError.reset() ;
		_iFinalisedTransKey.reset() ;
		_tableName.reset() ;
		_PASSED_NO.reset() ;
		_response.reset() ;
		_iCompanyPropKey.reset() ;
		_oCompanyProperties.reset() ;
		_errorCode.reset() ;
		_oBillingJobInfo.reset() ;
		_eventDescription.reset() ;
		_iCompanyCode.reset() ;
		_oGetCompError.reset() ;
		_histLogProgramNme.reset() ;
		_iPPTHistoryLog.reset() ;
		_oTransIDsList.reset() ;
		_iCompanyID.reset() ;
		_oCheckBillingResponse.reset() ;
		_iCheckBilling.reset() ;
		_eventType.reset() ;
		_jobName.reset() ;
	}

	public void CLEAR(){
		// Unlike reset and release, this also clears the four parameters.
		_file0001.CLEAR() ;
		_oSelectResponse.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_oGetCompPropsError.CLEAR() ;
		_cancelTransIDsList.CLEAR() ;
		_oGetTransError.CLEAR() ;
		_programName.CLEAR() ;
		_completeTransIDsList.CLEAR() ;
		_iSelectPorRequest.CLEAR() ;
		_oCompanyID.CLEAR() ;
		_additionalInfo.CLEAR() ;
		_oInsPPTHisLogError.CLEAR() ;
		_iFinalisedTransKey.CLEAR() ;
		_tableName.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_response.CLEAR() ;
		_iCompanyPropKey.CLEAR() ;
		_oListOfIdsToBeProcessed.CLEAR() ;
		_oCompanyProperties.CLEAR() ;
		_errorCode.CLEAR() ;
		_oBillingJobInfo.CLEAR() ;
		_eventDescription.CLEAR() ;
		_iCompanyCode.CLEAR() ;
		_oGetCompError.CLEAR() ;
		_histLogProgramNme.CLEAR() ;
		_iPPTHistoryLog.CLEAR() ;
		_oTransIDsList.CLEAR() ;
		_responseDetails.CLEAR() ;
		_iCompanyID.CLEAR() ;
		_oCheckBillingResponse.CLEAR() ;
		_iCheckBilling.CLEAR() ;
		_eventType.CLEAR() ;
		_jobName.CLEAR() ;
	}

	public void release(){
		// Releases the locals after each run in invoke; the parameters are left to the caller.
		_PASSED_CHAR.release() ;
		_oGetCompPropsError.release() ;
		_cancelTransIDsList.release() ;
		_oGetTransError.release() ;
		_programName.release() ;
		_completeTransIDsList.release() ;
		_oCompanyID.release() ;
		_additionalInfo.release() ;
		_oInsPPTHisLogError.release() ;
		_iFinalisedTransKey.release() ;
		_tableName.release() ;
		_PASSED_NO.release() ;
		_response.release() ;
		_iCompanyPropKey.release() ;
		_oCompanyProperties.release() ;
		_errorCode.release() ;
		_oBillingJobInfo.release() ;
		_eventDescription.release() ;
		_iCompanyCode.release() ;
		_oGetCompError.release() ;
		_histLogProgramNme.release() ;
		_iPPTHistoryLog.release() ;
		_oTransIDsList.release() ;
		_iCompanyID.release() ;
		_oCheckBillingResponse.release() ;
		_iCheckBilling.release() ;
		_eventType.release() ;
		_jobName.release() ;
	}

	// initialised Subroutine parameters variables
	static String[] _paramList_ = null;

	public String[] getParamList() {
	    // Static array shared by every instance and by getParamListStatic; whichever runs first
	    // builds it.
	    if (_paramList_ == null){ _paramList_ = new String[4]; _paramList_[0] = "iSelectPorRequest"; _paramList_[1] = "oListOfIdsToBeProcessed"; _paramList_[2] = "oSelectResponse"; _paramList_[3] = "responseDetails"; }
		return _paramList_;
        }

	public jVar []  getParams() {
		// Returns the currently bound parameter jVars in the same order as getParamList.
		jVar parameters[] = new jVar[] {_iSelectPorRequest, _oListOfIdsToBeProcessed, _oSelectResponse, _responseDetails};
		return (parameters);
        }

	public static String[] getParamListStatic() {
	    if (_paramList_ == null){ _paramList_= new String[4]; _paramList_[0] = "iSelectPorRequest"; _paramList_[1] = "oListOfIdsToBeProcessed"; _paramList_[2] = "oSelectResponse"; _paramList_[3] = "responseDetails"; }
		return _paramList_;
        }

	public jVar getDataStructureNames() {
	    final StringBuilder result=new StringBuilder();
	    // Collects the public fields whose names start with the marker prefix, strips the prefix,
	    // turns '_' into '.' and joins the results with sFM. Example: a field named with the
	    // prefix plus "A_B" yields "A.B".
	    Field[] fields=this.getClass().getFields();
	    boolean first=true;
		for(Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object obj) {
		String parName=obj.toString();
	    final StringBuilder result=new StringBuilder();
	    String[] arr_result;
	    try{
	    	// Reverse of getDataStructureNames. "A.B" looks up the field named with the prefix
	    	// plus "A_B", reads it as a static String[] and joins its entries with sFM. Any
	    	// failure, such as a missing field, yields an empty jVar.
	    	Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+parName.replace('.', '_'));
		    if(field!=null){
		    	arr_result=(String[])field.get(null);
		    	boolean first=true;
				for(String value : arr_result){
					if (!first) result.append(sFM);
					first=false;
					result.append(value);
				}
		    }	
	    }catch (Exception e){}

		return jVarFactory.get(result.toString());
	}


	// dependencies statics
	public static String[] getDependenciesStatic(){
		// Names of the routines this one relies on; the first six match the service calls made in
		// codeblock0.
		String[]dependencies =new String[10];
		dependencies[0]="SetServiceCommon";
		dependencies[1]="PaymentWorkflowDASService.getFinalisedTransactionIDs";
		dependencies[2]="PaymentFrameworkService.getCompanyProperties";
		dependencies[3]="SetServiceResponse";
		dependencies[4]="PaymentFrameworkService.getCompany";
		dependencies[5]="PaymentFrameworkService.insertPPTHistoryLog";
		dependencies[6]="SEQSX";
		dependencies[7]="CHARX";
		dependencies[8]="CHARSX";
		dependencies[9]="SEQX";
		return dependencies;
	}

	// statics
	public String getPathFileNameBasic(){
		// Fixed path string, the same as the static variant returns.
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/T24BillingServiceImpl.selectForPOR.b";
	}

	public static String getPathFileNameBasicStatic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/T24BillingServiceImpl.selectForPOR.b";
	}

	public String getCompileInfo(){
		return  "1588020536415\t27 Apr 2020 20:48:56\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return  "1588020536415\t27 Apr 2020 20:48:56\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		// Package name, the same key used for the component cache in getPP_BillingService.
		return  "PP.BillingService";
	}
	
	public static String getPackageBasicStatic(){
		return  "PP.BillingService";
	}
	
	public String getImportBasic(){
		return  "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return  "com.fendenor.t24";
	}
	
	public String getVersion(){
		return  "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return  "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return  "false";	
	}
		
}
