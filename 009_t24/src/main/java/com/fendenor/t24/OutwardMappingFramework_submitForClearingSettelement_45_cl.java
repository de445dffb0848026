/*
 * Submits one outward payment for clearing. It reads the clearing setup for the payment's company,
 * clearing id and currency, then runs a configured bulking-criteria routine. It then stores the
 * resulting grouping criteria and a pending clearing transaction. The three-argument invoke wraps
 * its arguments and drives codeblock0, a label dispatcher whose jStack plays the part of GOSUB and
 * RETURN; the main path logs input, initialises ids, processes, then logs output. Labels share
 * state only through jVar fields, so initialise must run before process, and
 * determinePaymentTypeIndicator before mapBulkingCriteria. Error paths fill oOutwardResponse with
 * FAILURE and jump to the exit point.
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
 * Runtime for one callable routine taking iClearingSubmitDets, iCriteriaDets and oOutwardResponse.
 * An instance is cached per session and reused across calls, so every working variable is a field
 * that is recreated or reset between runs.
 */
public class OutwardMappingFramework_submitForClearingSettelement_45_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * first look in the session component cache so that runtimes in one session share one
	 * component object.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_STEP2Service_15_cl PP_STEP2Service = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Busy-waits until stopMoving clears the flag, calling move once per pass, so each pass sleeps
	 * about 200 ms; the caller's thread stays blocked for the whole loop.
	 */
	public  void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	/**
	 * Sleeps 200 ms; an interruption is swallowed, so the interrupt status is lost and keepMoving
	 * simply loops again.
	 */
	public  void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { 
		}
	}

	/**
	 * Ends a running keepMoving loop on its next pass; it has an effect only if called from
	 * another thread, since keepMoving never returns on its own.
	 */
	public  void stopMoving()
	{
		_inMove_ = false ;
	}
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to place this instance in the session runtime cache; init reads
	 * it to choose between create (fresh jVars) and reset (reuse existing jVars).
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Every working variable of the routine lives here, because labels in codeblock0 hand data to
	 * one another only through these fields. The three parameters are replaced on each invoke; the
	 * rest come from create and are cleared by reset between runs.
	 */
	public jVar _iPaymentBulking, _iClearingSubmitDets, _oClrDetails, _messageInfo, _logAdditionalInfo, _bulkingCriteria, _messageType, _iClearingCurrency, _logEventDescription, _iGroupCriteria, _oPORHistoryLogError, _messageCode, _oBulkingCriteriaResponse, _clgcurrency, _iClearingId, _clgPendingTxn, _oInsGroupCriteria, _oBulkPrint, _iBulkingCriteria, _iBulkingCriteriaList, _iClgPendingTxn, _Args, _iPORHistoryLog, _COMPILED_OR_NOT, _iClrRequest, _iCriteriaDets, _logErrorCode, _RETURN_INFO, _messageText, _oClearingBulking, _iClearingTransactionType, _clearingTxnType, _iCompanyId, _logEventType, _oInsPendTxns, _oResponse, _oClrError, _oOutwardResponse, _iBulkingCriteriaDetails;


	/**
	 * Label numbers for the dispatcher. The lbl_ names mark routine sections, and the _int_lbl_
	 * names mark return points pushed before a jump. All of them lie in 0..49, the only range
	 * codeblock0 and invoke dispatch on, so a new label must stay below 50 or those bounds must
	 * change.
	 */
	private static final int _int_lbl_4 = 6;
	private static final int lbl_getClearingDetails = 25;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_historyUpdate = 45;
	private static final int lbl_mapBulkingCriteria = 31;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_13 = 16;
	private static final int lbl_mapTransactionDetails = 30;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 14;
	private static final int lbl_determinePaymentTypeIndicator = 37;
	private static final int lbl_insertPendingTxns = 35;
	private static final int lbl_logOutput = 42;
	private static final int lbl_exitPoint = 46;
	private static final int lbl_getBulkingCriteria = 8;
	private static final int lbl_initialise = 43;
	private static final int _int_lbl_32 = 47;
	private static final int lbl_logInput = 41;
	private static final int _int_lbl_31 = 40;
	private static final int _int_lbl_30 = 39;
	private static final int MAIN_OutwardMappingFramework_submitForClearingSettelement = 0;
	private static final int lbl_insertGroupingCriteria = 34;
	private static final int _int_lbl_29 = 38;
	private static final int lbl_programExit = 48;
	private static final int _int_lbl_28 = 36;
	private static final int _int_lbl_27 = 33;
	private static final int _int_lbl_26 = 32;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 29;
	private static final int _int_lbl_21 = 24;
	private static final int lbl_process = 5;
	private static final int _int_lbl_20 = 23;
	private static final int lbl_pendingTxnConcat = 49;
	private static final int lbl_updateErrResponse = 44;
	private static final int _int_lbl_9 = 15;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 11;
	private static final int _int_lbl_5 = 7;


	// Label dispatcher: each case is a BASIC label, the stack holds the pending return points.
	private jVar codeblock0(jStack stack)
	{
		// The caller left the label to run on top of the stack; it is taken off here, so the stack
		// afterwards holds only pending return points.
		int gotoNo = stack.peek();
		stack.pop();
		// Each pass runs one case. A jump pushes its return point and then the target label, so
		// the target runs next and the return point runs once the target returns. A case that ends
		// in break without pushing anything acts as a return to whatever label is now on top.
		while (true) {
			switch (gotoNo) {
// Main path: logInput, then initialise, then process, then logOutput, each reached by pushing the
// next return point before the target label. Example: the first pass leaves [_int_lbl_0,
// lbl_logInput], so logInput runs and then resumes at _int_lbl_0.
case MAIN_OutwardMappingFramework_submitForClearingSettelement:
_l(56, 180);
			stack.push(_int_lbl_0);
			stack.push(lbl_logInput);
			break;
case _int_lbl_0:
_l(57, 180);
			stack.push(_int_lbl_1);
			stack.push(lbl_initialise);
			break;
case _int_lbl_1:
_l(58, 180);
			stack.push(_int_lbl_2);
			stack.push(lbl_process);
			break;
case _int_lbl_2:
_l(59, 180);
			stack.push(_int_lbl_3);
			stack.push(lbl_logOutput);
			break;
// End of the main path: nothing is pushed, so the stack empties and codeblock0 returns null to
// invoke.
case _int_lbl_3:
_l(60, 257);
			break;
// Processing order matters: clearing details must be loaded first because getBulkingCriteria reads
// the bulking routine name out of _oClrDetails.
case lbl_process:
_l(63, 180);
			stack.push(_int_lbl_4);
			stack.push(lbl_getClearingDetails);
			break;
case _int_lbl_4:
_l(64, 180);
			stack.push(_int_lbl_5);
			stack.push(lbl_getBulkingCriteria);
			break;
case _int_lbl_5:
_l(65, 257);
			break;
// The name of the bulking-criteria routine comes from the clearing details record. An empty name
// is a fatal configuration error (OMF00002): the response is filled and control jumps to the exit
// point.
case lbl_getBulkingCriteria:
_l(69);
			set(_bulkingCriteria, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_bulkingCriteriaAPI, 0, 0));
_l(70);
			// A non-empty name skips the error block by pushing _int_lbl_6 as the next label to
			// run, which is how a BASIC IF/ELSE is carried out here.
			if (!boolVal(op_equal(_bulkingCriteria,""))) {
stack.push(_int_lbl_6);
				break;}
_l(72);
			set(_messageCode,"OMF00002");
_l(73);
			set(_messageInfo,op_cat(_iClearingId," - ").concat(_iClearingCurrency));
_l(74);
			set(_messageText,"Bulking Criteria API");
_l(75);
			set(_messageType,"FATAL_ERROR");
_l(76, 180);
			stack.push(_int_lbl_7);
			stack.push(lbl_updateErrResponse);
			break;
case _int_lbl_7:
_l(77, 180);
			stack.push(_int_lbl_8);
			stack.push(lbl_exitPoint);
			break;
// Reached only if control ever returns from the exit point; it continues at the shared setup under
// _int_lbl_9.
case _int_lbl_8:
			stack.push(_int_lbl_9);
			break;
// With a name present, EB_API's CheckRoutineExist fills _COMPILED_OR_NOT and _RETURN_INFO, which
// are blanked first so that values left by an earlier call cannot leak through.
case _int_lbl_6:
_l(78);
_l(79);
			set(_COMPILED_OR_NOT,"");
_l(80);
			set(_RETURN_INFO,"");
_l(81);
			getEB_API().CheckRoutineExist(_bulkingCriteria,_COMPILED_OR_NOT,_RETURN_INFO);
_l(82);
			// The error OMF00003 is raised only when both checks fail: _COMPILED_OR_NOT is not 1
			// and _RETURN_INFO is not "Subroutine". Passing either one lets the call go ahead.
			if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine")))) {
stack.push(_int_lbl_10);
				break;}
_l(84);
			set(_messageCode,"OMF00003");
_l(85);
			set(_messageInfo,op_cat(_iClearingId," - ").concat(_iClearingCurrency));
_l(86);
			set(_messageText,"Bulking Criteria API");
_l(87);
			set(_messageType,"FATAL_ERROR");
_l(88, 180);
			stack.push(_int_lbl_11);
			stack.push(lbl_updateErrResponse);
			break;
case _int_lbl_11:
_l(89, 180);
			stack.push(_int_lbl_12);
			stack.push(lbl_exitPoint);
			break;
// These three cases fall through with no break, acting as END markers, so every non-error path
// meets at the argument setup below.
case _int_lbl_12:
_l(90);
case _int_lbl_10:
_l(91);
case _int_lbl_9:
_l(93);
			set(_iBulkingCriteria,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_bulkingCriteria);
_l(94);
			set(_iBulkingCriteria,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
_l(95);
			set(_iBulkingCriteriaDetails,"");
_l(96);
			set(_oClearingBulking,"");
_l(97);
			set(_oBulkingCriteriaResponse,"");
// Builds the input record by field position constants from PP.OutwardMappingFramework. Transaction
// type and bank operation code come from the submit details, currency from initialise, and the
// message type, receiver address and five generic inputs from the criteria details.
_l(99);
			set(_iBulkingCriteriaDetails,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteriaDetails_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0));
_l(100);
			set(_iBulkingCriteriaDetails,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteriaDetails_bankOperationCode),Integer.valueOf(0),Integer.valueOf(0),get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_bankOperationCode, 0, 0));
_l(101);
			set(_iBulkingCriteriaDetails,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteriaDetails_outgoingMessageType),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType, 0, 0));
_l(103);
			set(_iBulkingCriteriaDetails,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteriaDetails_clearingCurrency),Integer.valueOf(0),Integer.valueOf(0),_iClearingCurrency);
_l(105);
			set(_iBulkingCriteriaDetails,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteriaDetails_receiverAddress),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_receiverAddress, 0, 0));
_l(107);
			set(_iBulkingCriteriaDetails,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteriaDetails_genericCriteriaInput1),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0, 0));
_l(108);
			set(_iBulkingCriteriaDetails,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteriaDetails_genericCriteriaInput2),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2, 0, 0));
_l(109);
			set(_iBulkingCriteriaDetails,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteriaDetails_genericCriteriaInput3),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput3, 0, 0));
_l(110);
			set(_iBulkingCriteriaDetails,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteriaDetails_genericCriteriaInput4),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput4, 0, 0));
_l(111);
			set(_iBulkingCriteriaDetails,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteriaDetails_genericCriteriaInput5),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput5, 0, 0));
// LOWER demotes the record's delimiters one level, so the whole details record fits into field 1
// of _Args as a single argument.
_l(114);
			set(_Args,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_iBulkingCriteriaDetails));
_l(115);
			// Runs the configured routine by name, passing _Args as its argument list split on
			// field marks; its outputs are read back from _Args.
			getEB_SystemTables().CallBasicRoutine(_iBulkingCriteria,_Args,jAtVariable.FM);
// Output fields 11 through 26 of _Args (16 values) are joined with field marks, so field 11
// becomes field 1 of _oClearingBulking and field 26 becomes field 16. The ClearingBulking_
// position constants used later index into this record.
_l(119);
			set(_oClearingBulking,op_cat(get(_Args, 11L, 0, 0),Character.valueOf(jAtVariable.FM)).concat(get(_Args, 12L, 0, 0)).concat(jAtVariable.FM).concat(get(_Args, 13L, 0, 0)).concat(jAtVariable.FM).concat(get(_Args, 14L, 0, 0)).concat(jAtVariable.FM).concat(get(_Args, 15L, 0, 0)).concat(jAtVariable.FM).concat(get(_Args, 16L, 0, 0)).concat(jAtVariable.FM).concat(get(_Args, 17L, 0, 0)).concat(jAtVariable.FM).concat(get(_Args, 18L, 0, 0)).concat(jAtVariable.FM).concat(get(_Args, 19L, 0, 0)).concat(jAtVariable.FM).concat(get(_Args, 20L, 0, 0)).concat(jAtVariable.FM).concat(get(_Args, 21L, 0, 0)).concat(jAtVariable.FM).concat(get(_Args, 22L, 0, 0)).concat(jAtVariable.FM).concat(get(_Args, 23L, 0, 0)).concat(jAtVariable.FM).concat(get(_Args, 24L, 0, 0)).concat(jAtVariable.FM).concat(get(_Args, 25L, 0, 0)).concat(jAtVariable.FM).concat(get(_Args, 26L, 0, 0)));
// Runs before the empty check and before mapping, so the payment type indicator it writes into
// _oClearingBulking overrides whatever the routine returned at that position.
_l(121, 180);
			stack.push(_int_lbl_13);
			stack.push(lbl_determinePaymentTypeIndicator);
			break;
// An entirely empty _Args after the call means the routine supplied no criteria. This is logged as
// an INF history event, not an error, and the routine exits without setting a failure response.
case _int_lbl_13:
_l(123);
			// When criteria exist, control goes to _int_lbl_14 to map them; otherwise it falls
			// into the history and exit steps below.
			if (!boolVal(op_equal(_Args,""))) {
stack.push(_int_lbl_14);
				break;}
_l(124);
			set(_logEventDescription,"Bulking Criteria API configured, but no criteria present");
_l(125);
			set(_logEventType,"INF");
_l(126);
			set(_logErrorCode,"");
_l(127);
			set(_logAdditionalInfo,op_cat(_iClearingId," - ").concat(_iClearingCurrency));
_l(128, 180);
			stack.push(_int_lbl_15);
			stack.push(lbl_historyUpdate);
			break;
case _int_lbl_15:
_l(129, 180);
			stack.push(_int_lbl_16);
			stack.push(lbl_exitPoint);
			break;
// Reached only if the exit point ever returns; it jumps to the insertion steps under _int_lbl_17.
case _int_lbl_16:
			stack.push(_int_lbl_17);
			break;
// Mapping order matters: _iBulkingCriteriaList must be built from _oClearingBulking and
// _iPaymentBulking from the criteria details before determineBulkPrint reads both.
case _int_lbl_14:
_l(130);
_l(131, 180);
			stack.push(_int_lbl_18);
			stack.push(lbl_mapBulkingCriteria);
			break;
case _int_lbl_18:
_l(132, 180);
			stack.push(_int_lbl_19);
			stack.push(lbl_mapTransactionDetails);
			break;
// determineBulkPrint gets company, clearing id, the payment bulking record and the criteria flag
// list, and fills _oBulkPrint and _oResponse. _oResponse is not inspected afterwards.
case _int_lbl_19:
_l(133);
getPP_OutwardMappingFramework().determineBulkPrint(_iCompanyId,_iClearingId,_iPaymentBulking,_iBulkingCriteriaList,_oBulkPrint,_oResponse);
_l(134);
// Falls through from the bulk-print step. Both inserts depend on _oBulkPrint, so grouping criteria
// are stored first and then the pending transaction is stored.
case _int_lbl_17:
_l(136, 180);
			stack.push(_int_lbl_20);
			stack.push(lbl_insertGroupingCriteria);
			break;
case _int_lbl_20:
_l(137, 180);
			stack.push(_int_lbl_21);
			stack.push(lbl_insertPendingTxns);
			break;
case _int_lbl_21:
_l(138, 257);
			break;
// Builds the lookup request from the three ids that initialise took from the submit details.
// _oClrDetails and _oClrError are blanked first so that a missing reply cannot leave values from
// an earlier run.
case lbl_getClearingDetails:
_l(142);
			set(_iClrRequest,"");
_l(143);
			set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyId);
_l(144);
			set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingID,Integer.valueOf(0),Integer.valueOf(0),_iClearingId);
_l(145);
			set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),_iClearingCurrency);
_l(147);
			set(_oClrDetails,"");
_l(148);
			set(_oClrError,"");
_l(150);
			getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);
_l(152);
			// Only the exact error text "RECORD NOT FOUND" ends the run; any other error value, or
			// none, continues to _int_lbl_22 and returns to process.
			if (!boolVal(op_equal(get(_oClrError, getPP_OutwardMappingFramework()._DASError_error, 0, 0),"RECORD NOT FOUND"))) {
stack.push(_int_lbl_22);
				break;}
// Not-found path: a history record is written, then the failure response, then control jumps to
// the exit point. The history and message fields hold whatever they held at this moment, since
// nothing on this path sets them.
_l(153, 180);
			stack.push(_int_lbl_23);
			stack.push(lbl_historyUpdate);
			break;
case _int_lbl_23:
_l(154, 180);
			stack.push(_int_lbl_24);
			stack.push(lbl_updateErrResponse);
			break;
case _int_lbl_24:
_l(155, 180);
			stack.push(_int_lbl_25);
			stack.push(lbl_exitPoint);
			break;
case _int_lbl_25:
_l(156);
case _int_lbl_22:
_l(158, 257);
			break;
// Copies criteria-detail values into the payment bulking record field by field. Each source and
// target position comes from a constant on PP.OutwardMappingFramework, so the two layouts may
// differ, and a new field needs both constants.
case lbl_mapTransactionDetails:
_l(162);
			set(_iPaymentBulking,"");
_l(163);
			set(_iPaymentBulking,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentBulkingCriteria_outTransactionCurrencyCode),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingCurrency, 0, 0));
_l(164);
			set(_iPaymentBulking,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentBulkingCriteria_clearingNatureCode),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingNatureCode, 0, 0));
_l(165);
			set(_iPaymentBulking,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentBulkingCriteria_outgoingMessageType),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType, 0, 0));
_l(166);
			set(_iPaymentBulking,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentBulkingCriteria_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType, 0, 0));
_l(167);
			set(_iPaymentBulking,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentBulkingCriteria_creditValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_creditValueDate, 0, 0));
_l(168);
			set(_iPaymentBulking,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentBulkingCriteria_debitValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_debitValueDate, 0, 0));
_l(169);
			set(_iPaymentBulking,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentBulkingCriteria_bulkSendersReference),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_bulkSendersReference, 0, 0));
_l(170);
			set(_iPaymentBulking,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentBulkingCriteria_bankOperationCode),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_bankOperationCode, 0, 0));
_l(171);
			set(_iPaymentBulking,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentBulkingCriteria_receiverAddress),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_receiverAddress, 0, 0));
_l(173);
			set(_iPaymentBulking,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentBulkingCriteria_genericCriteriaInput1),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0, 0));
_l(174);
			set(_iPaymentBulking,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentBulkingCriteria_genericCriteriaInput2),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2, 0, 0));
_l(175);
			set(_iPaymentBulking,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentBulkingCriteria_genericCriteriaInput3),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput3, 0, 0));
_l(176);
			set(_iPaymentBulking,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentBulkingCriteria_genericCriteriaInput4),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput4, 0, 0));
_l(177);
			set(_iPaymentBulking,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentBulkingCriteria_genericCriteriaInput5),Integer.valueOf(0),Integer.valueOf(0),get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput5, 0, 0));
_l(179, 257);
			break;
// Builds the criteria flag list from the routine's output in _oClearingBulking, one flag per
// bulkable attribute, plus file format and payment type indicator.
case lbl_mapBulkingCriteria:
_l(183);
			set(_iBulkingCriteriaList,"");
_l(184);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_flagClearingCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_clearingCurrency, 0, 0));
_l(185);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_flagClearingNatureCode),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_clearingNatureCode, 0, 0));
_l(186);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_flagOutgoingMessageType),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType, 0, 0));
_l(187);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_flagClearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_clearingTransactionType, 0, 0));
_l(188);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_flagCreditValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_creditValueDate, 0, 0));
_l(189);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_flagDebitValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_debitValueDate, 0, 0));
_l(190);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_flagBulkSendersReference),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_bulkSendersReference, 0, 0));
_l(191);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_flagBankOperationCode),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_bankOperationCode, 0, 0));
_l(192);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_flagReceiverAddress),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_receiverAddress, 0, 0));
_l(194);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_flagGenericCriteriaInput1),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_genericCriteriaInput1, 0, 0));
_l(195);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_flagGenericCriteriaInput2),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_genericCriteriaInput2, 0, 0));
_l(196);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_flagGenericCriteriaInput3),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_genericCriteriaInput3, 0, 0));
_l(197);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_flagGenericCriteriaInput4),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_genericCriteriaInput4, 0, 0));
_l(198);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_flagGenericCriteriaInput5),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_genericCriteriaInput5, 0, 0));
_l(200);
			// File generation set to exactly "N" forces the file format to "NOFILE". Any other
			// value, including empty, takes the file format the bulking routine returned.
			if (!boolVal(op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_fileGenRequired, 0, 0),"N"))) {
stack.push(_int_lbl_26);
				break;}
_l(201);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_fileFormat),Integer.valueOf(0),Integer.valueOf(0),"NOFILE");
stack.push(_int_lbl_27);
			break;
case _int_lbl_26:
_l(202);
_l(203);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_fileFormat),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_fileFormat, 0, 0));
_l(204);
// Payment type indicator is copied last. By now it holds the value derived by
// determinePaymentTypeIndicator when the transaction type matched one of its lists.
case _int_lbl_27:
_l(206);
			set(_iBulkingCriteriaList,Integer.valueOf(getPP_OutwardMappingFramework()._BulkingCriteria_paymentTypeIndicator),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_paymentTypeIndicator, 0, 0));
_l(208, 257);
			break;
// The whole bulk-print record from determineBulkPrint is passed on unchanged as the grouping
// criteria to insert; _oInsGroupCriteria receives the result and is not checked.
case lbl_insertGroupingCriteria:
_l(212);
			set(_iGroupCriteria,"");
_l(213);
			set(_iGroupCriteria,_oBulkPrint);
_l(214);
			getPP_OutwardMappingFramework().insertGroupingCriteria(_iGroupCriteria,_oInsGroupCriteria);
_l(215, 257);
			break;
// Stores the pending clearing transaction. The type and currency are saved in _clearingTxnType and
// _clgcurrency so that pendingTxnConcat can reuse the currency.
case lbl_insertPendingTxns:
_l(219);
			set(_iClgPendingTxn,"");
_l(220);
			set(_clearingTxnType,get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0));
_l(221);
			set(_clgcurrency,get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency, 0, 0));
// Star-separated record: bulk print, FT number, amount, transaction type, currency. Example: bulk
// print B1, FT123, 100.00, CT, EUR gives "B1*FT123*100.00*CT*EUR".
_l(223);
			set(_clgPendingTxn,op_cat(_oBulkPrint,"*").concat(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber, 0, 0)).concat("*").concat(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_transactionAmount, 0, 0)).concat("*").concat(_clearingTxnType).concat("*").concat(_clgcurrency));
// pendingTxnConcat runs before _clgPendingTxn is copied into _iClgPendingTxn, so whatever it
// leaves in _clgPendingTxn is what gets inserted.
_l(224, 180);
			stack.push(_int_lbl_28);
			stack.push(lbl_pendingTxnConcat);
			break;
case _int_lbl_28:
_l(225);
			set(_iClgPendingTxn,_clgPendingTxn);
_l(226);
			getPP_OutwardMappingFramework().insertClgPendingTxns(_iClgPendingTxn,_oInsPendTxns);
_l(227, 257);
			break;
// Takes the transaction type from the submit details, or from the criteria details when the submit
// value is empty, and maps it to a payment type indicator in _oClearingBulking.
case lbl_determinePaymentTypeIndicator:
_l(231);
			set(_iClearingTransactionType,get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0));
_l(232);
			if (!boolVal(op_equal(_iClearingTransactionType,""))) {
stack.push(_int_lbl_29);
				break;}
_l(233);
			set(_iClearingTransactionType,get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType, 0, 0));
_l(234);
case _int_lbl_29:
_l(235);
			// Credit types CT, RT, RV and CS set the indicator to "C".
			if (!boolVal(op_or(op_or(op_or(op_equal(_iClearingTransactionType,"CT"),op_equal(_iClearingTransactionType,"RT")),op_equal(_iClearingTransactionType,"RV")),op_equal(_iClearingTransactionType,"CS")))) {
stack.push(_int_lbl_30);
				break;}
_l(236);
			set(_oClearingBulking,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingBulking_paymentTypeIndicator),Integer.valueOf(0),Integer.valueOf(0),"C");
_l(237);
case _int_lbl_30:
_l(239);
			// Debit types DD, RF, RD, CC and RJ set the indicator to "D". Example: "RF" skips the
			// credit test and lands here. Any type in neither list leaves the value the bulking
			// routine returned.
			if (!boolVal(op_or(op_or(op_or(op_or(op_equal(_iClearingTransactionType,"DD"),op_equal(_iClearingTransactionType,"RF")),op_equal(_iClearingTransactionType,"RD")),op_equal(_iClearingTransactionType,"CC")),op_equal(_iClearingTransactionType,"RJ")))) {
stack.push(_int_lbl_31);
				break;}
_l(240);
			set(_oClearingBulking,Integer.valueOf(getPP_OutwardMappingFramework()._ClearingBulking_paymentTypeIndicator),Integer.valueOf(0),Integer.valueOf(0),"D");
_l(241);
case _int_lbl_31:
_l(242, 257);
			break;
// Logs both input records through TPSLogging. Under a unit-test session a registered stub named
// TPSLogging is invoked instead of the real logger. Each value is wrapped in angle brackets so
// leading or trailing spaces show.
case lbl_logInput:
_l(245);
			if (session.isUnitTest()) {
session.findStub(new String[] { "TPSLogging" }).invoke("Input Parameter","OutwardMapFwk.submitForClearingSettelement",op_cat("iClearingSubmitDets     : <",_iClearingSubmitDets).concat(">"),"");				
			}
			else {
TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","OutwardMapFwk.submitForClearingSettelement",op_cat("iClearingSubmitDets     : <",_iClearingSubmitDets).concat(">"),"");				
			}
			// If the session reports state -3 after the logging call, this case stops at once and
			// returns, so the second log line is not written.
			if (session.getStateSubroutineAfterCall() == -3)
				break;
_l(246);
			if (session.isUnitTest()) {
session.findStub(new String[] { "TPSLogging" }).invoke("Input Parameter","OutwardMapFwk.submitForClearingSettelement",op_cat("iCriteriaDets : <",_iCriteriaDets).concat(">"),"");				
			}
			else {
TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","OutwardMapFwk.submitForClearingSettelement",op_cat("iCriteriaDets : <",_iCriteriaDets).concat(">"),"");				
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
_l(247, 257);
			break;
// Logs the final oOutwardResponse. It is skipped whenever the exit point was taken, because that
// path discards the main path's return points.
case lbl_logOutput:
_l(250);
			if (session.isUnitTest()) {
session.findStub(new String[] { "TPSLogging" }).invoke("Output Parameter","OutwardMapFwk.submitForClearingSettelement",op_cat("oOutwardResponse : <",_oOutwardResponse).concat(">"),"");				
			}
			else {
TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","OutwardMapFwk.submitForClearingSettelement",op_cat("oOutwardResponse : <",_oOutwardResponse).concat(">"),"");				
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
_l(251, 257);
			break;
// Blanks the response and pulls clearing id, currency and company id out of the submit details.
// Every later label reads these three fields instead of the submit record, so this must run before
// process.
case lbl_initialise:
_l(254);
			set(_oOutwardResponse,"");
_l(255);
			set(_iClearingId,get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingId, 0, 0));
_l(256);
			set(_iClearingCurrency,get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency, 0, 0));
_l(257);
			set(_iCompanyId,get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID, 0, 0));
_l(259, 257);
			break;
// Fills the response as a failure. The message code, info, text and type set by the caller go into
// sub-values of the first response message (value 1). A second error in one run would overwrite
// that slot, not add a new one.
case lbl_updateErrResponse:
_l(263);
			set(_oOutwardResponse,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentResponse_returnCode),Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
_l(264);
			set(_oOutwardResponse,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentResponse_serviceName),Integer.valueOf(0),Integer.valueOf(0),"OutwardMappingFramework");
_l(265);
			set(_oOutwardResponse,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_OutwardMappingFramework()._ResponseMessage_messageCode),_messageCode);
_l(266);
			set(_oOutwardResponse,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_OutwardMappingFramework()._ResponseMessage_messageInfo),_messageInfo);
_l(267);
			set(_oOutwardResponse,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_OutwardMappingFramework()._ResponseMessage_messageText),_messageText);
_l(268);
			set(_oOutwardResponse,Integer.valueOf(getPP_OutwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_OutwardMappingFramework()._ResponseMessage_messageType),_messageType);
_l(270, 257);
			break;
case lbl_historyUpdate:
// The history record's company and FT number come from the submit details. Event type,
// description, error code and additional info come from the log variables set by callers.
_l(274);
			set(_iPORHistoryLog,"");
_l(275);
			set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID, 0, 0));
_l(276);
			set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber, 0, 0));
_l(277);
			set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,Integer.valueOf(0),Integer.valueOf(0),_logEventType);
_l(278);
			set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0),_logEventDescription);
_l(279);
			set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,Integer.valueOf(0),Integer.valueOf(0),_logErrorCode);
_l(280);
			set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),_logAdditionalInfo);
_l(281);
			set(_oPORHistoryLogError,"");
_l(282);
			getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
_l(284, 257);
			break;
// Pushes _int_lbl_32 as a return point and jumps to programExit, which discards it along with all
// earlier return points.
case lbl_exitPoint:
_l(287, 180);
			stack.push(_int_lbl_32);
			stack.push(lbl_programExit);
			break;
case _int_lbl_32:
_l(288, 257);
			break;
// Takes the top pending return point off the stack and pushes its own label back. The loop then
// re-enters this case and discards return points one by one, so no caller section resumes,
// logOutput included.
case lbl_programExit:
_l(292, 257);
stack.pop();
stack.push(lbl_programExit);
break;
// Reached from insertPendingTxns; it builds a "###" segment of outgoing message type, clearing
// nature code and currency.
case lbl_pendingTxnConcat:
_l(301);
			// appends to clgPendingTxn in place
			_clgPendingTxn.concat("###").concat(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_outgoingMessageType, 0, 0)).concat("*").concat(get(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingNatureCode, 0, 0)).concat("*").concat(_clgcurrency);
_l(303, 257);
			break;
			}
			// An empty stack means the main path has finished, so control goes back to invoke.
			if (stack.empty())
				return null;
			gotoNo = stack.peek();
			stack.pop();
			// Only numbers in 0..49 belong to this dispatcher; anything else is pushed back and
			// codeblock0 returns, leaving it on the stack for invoke's loop.
			if ((gotoNo >= 0) && (gotoNo < 50))
				continue;
			if (gotoNo < 0 || gotoNo >= 50)
				stack.push(gotoNo);
			break;
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime for this routine, or builds and initialises a new one.
	 * A new instance is cached only later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime runtime = s.getRuntimeCache("OutwardMappingFramework_submitForClearingSettelement_45_cl");
		if (runtime == null) {
			runtime = new OutwardMappingFramework_submitForClearingSettelement_45_cl();
			runtime.init(s);
		}
		return runtime;
	}

	/**
	 * Puts this instance in the session cache. When the cache accepts it, later init calls reuse
	 * the existing jVars through reset instead of allocating new ones.
	 */
	public void stack(OutwardMappingFramework_submitForClearingSettelement_45_cl me) 
	{
		if (session.setRuntimeCache("OutwardMappingFramework_submitForClearingSettelement_45_cl", me))
			_NeedInitialise_ = false;
	}

	/**
	 * Exactly three arguments are required. If a NeedRestartException escapes a run, the restart
	 * hook gets the current parameters, the flag is cleared, and create() makes fresh working
	 * variables. The whole routine then runs again from MAIN, looping until a run completes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.submitForClearingSettelement has 3 arguments ");
		jVar ret = null;
		for (;;) {
			try {
				ret = invoke(args[0], args[1], args[2]);
				return ret;
			} catch (NeedRestartException e) {
				invokeRestart("OutwardMappingFramework_submitForClearingSettelement_45_cl", false, new jVar[] { _iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Each argument is wrapped through toVarNoCache and kept in a field, so oOutwardResponse
	 * written by the labels is what the caller reads back.
	 */
	public jVar invoke(Object iClearingSubmitDets0, Object iCriteriaDets1, Object oOutwardResponse2)
	{
		_iClearingSubmitDets = toVarNoCache(iClearingSubmitDets0);
		_iCriteriaDets = toVarNoCache(iCriteriaDets1);
		_oOutwardResponse = toVarNoCache(oOutwardResponse2);
		// The session precision is saved here and restored after the run, so a precision change
		// made inside the routine does not reach the caller.
		int rollbackPrecision = session.getPrecision();
		invokeStart("OutwardMappingFramework_submitForClearingSettelement_45_cl", false, new jVar[] { _iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse });
		jStack stack = new jStack();
		jVar ret = null;
			// Execution always starts at the MAIN label (0).
			stack.push(MAIN_OutwardMappingFramework_submitForClearingSettelement);
		while (!stack.empty())
		{
			int codeblockno = stack.peek();
			// A top-of-stack value outside 0..49 is never popped here, so the loop would not end;
			// the dispatcher pushes such values back only when it has no case for them.
			if (codeblockno >= 0 && codeblockno < 50)
			ret = codeblock0(stack);
		}
		// release frees the working jVars before the instance is handed back to the session cache
		// by stack(this).
		release();
		invokeStop("OutwardMappingFramework_submitForClearingSettelement_45_cl", false, new jVar[] { _iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse });
		session.setPrecision(rollbackPrecision);
		stack(this) ;
		return ret;
	}

	public String getBASICName()
	{
		return "OutwardMappingFramework.submitForClearingSettelement";
	}

	public static String getBASICNameStatic()
	{
		return "OutwardMappingFramework.submitForClearingSettelement";
	}

	/**
	 * Fixed line count of the routine's BASIC source, reported as a number and not computed.
	 */
	public int getNbLines()
	{
		return 169;
	}

	public static int getNbLinesStatic()
	{
		return 169;
	}

	/**
	 * Names follow the pattern "name(type)" in alphabetical order, using the dotted BASIC
	 * spelling. getVarValue and setVarValue take these strings and map them to field names through
	 * jSystem.convertNameVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[39];
						_varList_[0] = "Args(jVar)";
						_varList_[1] = "COMPILED.OR.NOT(jVar)";
						_varList_[2] = "RETURN.INFO(jVar)";
						_varList_[3] = "bulkingCriteria(jVar)";
						_varList_[4] = "clearingTxnType(jVar)";
						_varList_[5] = "clgPendingTxn(jVar)";
						_varList_[6] = "clgcurrency(jVar)";
						_varList_[7] = "iBulkingCriteria(jVar)";
						_varList_[8] = "iBulkingCriteriaDetails(jVar)";
						_varList_[9] = "iBulkingCriteriaList(jVar)";
						_varList_[10] = "iClearingCurrency(jVar)";
						_varList_[11] = "iClearingId(jVar)";
						_varList_[12] = "iClearingSubmitDets(jVar)";
						_varList_[13] = "iClearingTransactionType(jVar)";
						_varList_[14] = "iClgPendingTxn(jVar)";
						_varList_[15] = "iClrRequest(jVar)";
						_varList_[16] = "iCompanyId(jVar)";
						_varList_[17] = "iCriteriaDets(jVar)";
						_varList_[18] = "iGroupCriteria(jVar)";
						_varList_[19] = "iPORHistoryLog(jVar)";
						_varList_[20] = "iPaymentBulking(jVar)";
						_varList_[21] = "logAdditionalInfo(jVar)";
						_varList_[22] = "logErrorCode(jVar)";
						_varList_[23] = "logEventDescription(jVar)";
						_varList_[24] = "logEventType(jVar)";
						_varList_[25] = "messageCode(jVar)";
						_varList_[26] = "messageInfo(jVar)";
						_varList_[27] = "messageText(jVar)";
						_varList_[28] = "messageType(jVar)";
						_varList_[29] = "oBulkPrint(jVar)";
						_varList_[30] = "oBulkingCriteriaResponse(jVar)";
						_varList_[31] = "oClearingBulking(jVar)";
						_varList_[32] = "oClrDetails(jVar)";
						_varList_[33] = "oClrError(jVar)";
						_varList_[34] = "oInsGroupCriteria(jVar)";
						_varList_[35] = "oInsPendTxns(jVar)";
						_varList_[36] = "oOutwardResponse(jVar)";
						_varList_[37] = "oPORHistoryLogError(jVar)";
						_varList_[38] = "oResponse(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Strips an optional "(type)" suffix, converts the BASIC name to a field name and reads that
	 * field by reflection. It tries this class first, then the direct superclass. Any failure,
	 * such as no such field or a null value, returns "N/A".
	 */
	public String getVarValue(String varNameIn)
	{
		String varName = varNameIn;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
					f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String typeField = f.getType().getName();
			if (typeField.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String)f.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
							return (String)f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Uses the "(type)" suffix of the name to pick how the value is stored: parsed as a long, set
	 * as a String, or passed to the jVar's own set. A bad number, missing field or null jVar
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varNameIn, String value)
	{
		String varName = varNameIn;
		int pos = varNameIn.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varNameIn.substring(pos + 1, varNameIn.length()-1);
			varName = varNameIn.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
					((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) { }
		return "! Failure !";
	}

	/**
	 * create allocates a new jVar for every working variable. reset clears the existing ones and
	 * is used once stack() has placed this instance in the cache.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its own field, then the session component cache, and finally
	 * builds the component and stores it. It keeps whatever object putComponentInCache returns, so
	 * a component already cached by another runtime wins.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		if (PP_OutwardMappingFramework != null)
			return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)(getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession())));
		return PP_OutwardMappingFramework;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)(getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession())));
		return PP_LocalClearingService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)(getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())));
		return PP_PaymentFrameworkService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	private component_PP_STEP2Service_15_cl getPP_STEP2Service()
	{
		if (PP_STEP2Service != null)
			return PP_STEP2Service;
		PP_STEP2Service = (component_PP_STEP2Service_15_cl)getSession().getComponentCache("PP.STEP2Service");
		if (PP_STEP2Service == null)
			PP_STEP2Service = (component_PP_STEP2Service_15_cl)(getSession().putComponentInCache("PP.STEP2Service", new component_PP_STEP2Service_15_cl(getSession())));
		return PP_STEP2Service;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		return EB_API;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "PP.STEP2Service";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates working variables only. The three parameter fields are not allocated here, because
	 * invoke replaces them on every call.
	 */
	public void create()
	{
		_iPaymentBulking  = jVarFactory.get();
		_oClrDetails  = jVarFactory.get();
		_messageInfo  = jVarFactory.get();
		_logAdditionalInfo  = jVarFactory.get();
		_bulkingCriteria  = jVarFactory.get();
		_messageType  = jVarFactory.get();
		_iClearingCurrency  = jVarFactory.get();
		_logEventDescription  = jVarFactory.get();
		_iGroupCriteria  = jVarFactory.get();
		_oPORHistoryLogError  = jVarFactory.get();
		_messageCode  = jVarFactory.get();
		_oBulkingCriteriaResponse  = jVarFactory.get();
		_clgcurrency  = jVarFactory.get();
		_iClearingId  = jVarFactory.get();
		_clgPendingTxn  = jVarFactory.get();
		_oInsGroupCriteria  = jVarFactory.get();
		_oBulkPrint  = jVarFactory.get();
		_iBulkingCriteria  = jVarFactory.get();
		_iBulkingCriteriaList  = jVarFactory.get();
		_iClgPendingTxn  = jVarFactory.get();
		_Args  = jVarFactory.get();
		_iPORHistoryLog  = jVarFactory.get();
		_COMPILED_OR_NOT  = jVarFactory.get();
		_iClrRequest  = jVarFactory.get();
		_logErrorCode  = jVarFactory.get();
		_RETURN_INFO  = jVarFactory.get();
		_messageText  = jVarFactory.get();
		_oClearingBulking  = jVarFactory.get();
		_iClearingTransactionType  = jVarFactory.get();
		_clearingTxnType  = jVarFactory.get();
		_iCompanyId  = jVarFactory.get();
		_logEventType  = jVarFactory.get();
		_oInsPendTxns  = jVarFactory.get();
		_oResponse  = jVarFactory.get();
		_oClrError  = jVarFactory.get();
		_iBulkingCriteriaDetails  = jVarFactory.get();
	}
	/**
	 * Clears working variables for reuse between runs; like create, it leaves the three parameter
	 * fields alone.
	 */
	public void reset()
	{
		_iPaymentBulking.reset();
		_oClrDetails.reset();
		_messageInfo.reset();
		_logAdditionalInfo.reset();
		_bulkingCriteria.reset();
		_messageType.reset();
		_iClearingCurrency.reset();
		_logEventDescription.reset();
		_iGroupCriteria.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_oBulkingCriteriaResponse.reset();
		_clgcurrency.reset();
		_iClearingId.reset();
		_clgPendingTxn.reset();
		_oInsGroupCriteria.reset();
		_oBulkPrint.reset();
		_iBulkingCriteria.reset();
		_iBulkingCriteriaList.reset();
		_iClgPendingTxn.reset();
		_Args.reset();
		_iPORHistoryLog.reset();
		_COMPILED_OR_NOT.reset();
		_iClrRequest.reset();
		_logErrorCode.reset();
		_RETURN_INFO.reset();
		_messageText.reset();
		_oClearingBulking.reset();
		_iClearingTransactionType.reset();
		_clearingTxnType.reset();
		_iCompanyId.reset();
		_logEventType.reset();
		_oInsPendTxns.reset();
		_oResponse.reset();
		_oClrError.reset();
		_iBulkingCriteriaDetails.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iPaymentBulking.CLEAR();
		_iClearingSubmitDets.CLEAR();
		_oClrDetails.CLEAR();
		_messageInfo.CLEAR();
		_logAdditionalInfo.CLEAR();
		_bulkingCriteria.CLEAR();
		_messageType.CLEAR();
		_iClearingCurrency.CLEAR();
		_logEventDescription.CLEAR();
		_iGroupCriteria.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageCode.CLEAR();
		_oBulkingCriteriaResponse.CLEAR();
		_clgcurrency.CLEAR();
		_iClearingId.CLEAR();
		_clgPendingTxn.CLEAR();
		_oInsGroupCriteria.CLEAR();
		_oBulkPrint.CLEAR();
		_iBulkingCriteria.CLEAR();
		_iBulkingCriteriaList.CLEAR();
		_iClgPendingTxn.CLEAR();
		_Args.CLEAR();
		_iPORHistoryLog.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_iClrRequest.CLEAR();
		_iCriteriaDets.CLEAR();
		_logErrorCode.CLEAR();
		_RETURN_INFO.CLEAR();
		_messageText.CLEAR();
		_oClearingBulking.CLEAR();
		_iClearingTransactionType.CLEAR();
		_clearingTxnType.CLEAR();
		_iCompanyId.CLEAR();
		_logEventType.CLEAR();
		_oInsPendTxns.CLEAR();
		_oResponse.CLEAR();
		_oClrError.CLEAR();
		_oOutwardResponse.CLEAR();
		_iBulkingCriteriaDetails.CLEAR();
	}
	/**
	 * Frees the working variables at the end of each invoke; the parameter objects belong to the
	 * caller and are not released here.
	 */
	public void release()
	{
		_iPaymentBulking.release();
		_oClrDetails.release();
		_messageInfo.release();
		_logAdditionalInfo.release();
		_bulkingCriteria.release();
		_messageType.release();
		_iClearingCurrency.release();
		_logEventDescription.release();
		_iGroupCriteria.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_oBulkingCriteriaResponse.release();
		_clgcurrency.release();
		_iClearingId.release();
		_clgPendingTxn.release();
		_oInsGroupCriteria.release();
		_oBulkPrint.release();
		_iBulkingCriteria.release();
		_iBulkingCriteriaList.release();
		_iClgPendingTxn.release();
		_Args.release();
		_iPORHistoryLog.release();
		_COMPILED_OR_NOT.release();
		_iClrRequest.release();
		_logErrorCode.release();
		_RETURN_INFO.release();
		_messageText.release();
		_oClearingBulking.release();
		_iClearingTransactionType.release();
		_clearingTxnType.release();
		_iCompanyId.release();
		_logEventType.release();
		_oInsPendTxns.release();
		_oResponse.release();
		_oClrError.release();
		_iBulkingCriteriaDetails.release();
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iClearingSubmitDets";
			_paramList_[1] = "iCriteriaDets";
			_paramList_[2] = "oOutwardResponse";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter objects in declaration order, the same order used for
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iClearingSubmitDets";
			_paramList_[1] = "iCriteriaDets";
			_paramList_[2] = "oOutwardResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. Names are joined with field marks. Example:
	 * "_h__i__d__d__e__n__fields_PP_X" yields "PP.X".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> cls = this.getClass();
		Field[] fields = cls.getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, the static String[] field is
	 * read, and its entries are joined with field marks. Any reflection failure yields an empty
	 * jVar instead of an error.
	 */
	public jVar getDataStructureFields(Object nameObj)
	{
		String name = nameObj.toString();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Class<?> cls = this.getClass();
		try {
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				for (String fld : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * TPSLogging is the only dependency listed, matching the stub name that logInput and logOutput
	 * look up under unit tests.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[1];
		ret[0] = "TPSLogging";
		return ret;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.submitForClearingSettelement.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.submitForClearingSettelement.b";
	}
	public String getCompileInfo() {
		return "1588021411170\t27 Apr 2020 21:03:31\tbuild01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021411170\t27 Apr 2020 21:03:31\tbuild01.example\t0";
	}
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}
	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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
}
