package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This excerpt is part 2 of 6 of PaymentGenerationService_doOutboundPR_30_cl. It holds the
// field declarations and a state-machine step that runs the outbound payment-request flow:
// it reads the additional context, clearing details and payment flow details, then records
// status and history entries.
//
// Members used here but declared in other parts:
//   private component_DE_Messaging_17_cl getDE_Messaging()
//   private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport()
//   private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
//   private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService()
//   private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
public class PaymentGenerationService_doOutboundPR_30_cl extends jRunTime {
	/**
	 * These fields are the only state shared between the numbered states; a state reads what an
	 * earlier state left here, so clearing or reusing one affects every later state that reads it.
	 */
	public jVar _oServiceStatus;
	public jVar _iMapCreditTransfer;
	public jVar _iPORHistoryLog;
	public jVar _oRecallPaymentResponse;
	public jVar _iAdditionalCSRDetails;
	public jVar _oStatusActionError;
	public jVar _iAdditionalContext;
	public jVar _iRecallIndicator;
	public jVar _oPORStatusCodeError;
	public jVar _iComapnyID;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iClrRequest;
	public jVar _iServiceName;
	public jVar _oRecallRequest;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _oIncomingReadErr;
	public jVar _iReserved3;
	public jVar _iReserved2;
	public jVar _iReserved1;
	public jVar _oStatusActionDetails;
	public jVar _oResponse;
	public jVar _oEBQARecord;
	public jVar _oPRPaymentResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oPORHistoryLogError;
	public jVar _oPRTransaction;
	public jVar _oIncomingAdditionalPaymentRecord;
	public jVar _iPaymentStatus;
	public jVar _oReserved2;
	public jVar _oReserved1;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iTransactionContext;
	public jVar _iIncomingPaymentID;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _iIncomingFTNumber;
	public jVar _oClrError;
	public jVar _iCSRFileDetails;
	public jVar _iTransactionContextValue;
	public jVar _oUpdateErr;
	public jVar _iPORStatusCode;
	public jVar _oCalcTimeResponse;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oSwiftOutResponse;
	public jVar _oIncomingPaymentOrder;
	public jVar _iInTimeDetails;
	public jVar _iIncomingFTNumberStatusCode;
	public jVar _iFTNumber;
	public jVar _statusCode;
	public jVar _iUpdateStatus;
	public jVar _oUpdateStatusResp;
	public jVar _iInputStatusAction;
	public jVar _oClrDetails;
	public jVar _oPaymentRecord;
	public jVar _oOutCalcTimeDetails;
	public jVar _iScenarioDetails;
	public jVar _iPaymentInformation;
	public jVar _oReadErr;

	// Runs the states 1..107 of the flow; a state pushes its follow-up state (and, for a
	// subroutine call, the return state first) and the loop pops the next one.
	private jVar codeblock1(jStack stack) {
		// The first state to run is taken from the top of the stack the caller prepared.
		int step = stack.peek();
		stack.pop();
		do {
			switch (step) {
				case 1:
					_l(113, true);
					_l(114, true);
					_l(115, true);
					_l(116, true);
					_l(120);
					// In unit tests the call goes to a stub found by name, otherwise to the shared
					// instance. Both branches pass the same arguments, so a change to one must be
					// made in the other too.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"})
								.invoke(new Object[]{"Input Parameter", "PGE.doOutboundPR",
								op_cat("iTransactionContext Task 3028782 13 March 2019: <", _iTransactionContext)
								.concat(">").concat(" <iAdditionalContext").concat(_iAdditionalContext).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session)
								.invoke(new Object[]{"Input Parameter", "PGE.doOutboundPR",
								op_cat("iTransactionContext Task 3028782 13 March 2019: <", _iTransactionContext)
								.concat(">").concat(" <iAdditionalContext").concat(_iAdditionalContext).concat(">"), ""});
					}
					// When the call leaves -3 here, the state ends without pushing its follow-up,
					// and the loop resumes with whatever is already on the stack.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(122, 180);
					// A call to another state pushes the return state first and the target second,
					// so the target is popped first. For example, 2 then 102 runs the setup in
					// 102, and because 102 pushes nothing, 2 is popped next.
					stack.push(2);
					// State 102 has to run before the others because it sets _iComapnyID and
					// _iFTNumber, which state 70 reads.
					stack.push(102);
					break;
				case 2:
					_l(123, 180);
					stack.push(3);
					stack.push(5);
					break;
				case 3:
					_l(124, 180);
					stack.push(4);
					// 190 is outside 1..107, so the loop exits and hands 190 back to the caller,
					// with 4 left beneath it as the return state.
					stack.push(190);
					break;
				case 4:
					// Nothing is pushed here, so the method returns once the stack is empty.
					_l(126, 257);
					break;
				case 5:
					{
						_l(130);
						jVar loroContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long isLoro = op_equal(get(loroContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"LORO");
						jVar nostroContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long isLoroOrNostro = op_or(isLoro,
								op_equal(get(nostroContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"NOSTRO"));
						jVar accountContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						// Only the LORO, NOSTRO and ACCOUNT output channels generate the message
						// through state 74. Every other channel goes straight to the clearing
						// lookup in state 8.
						if (!boolVal(op_or(isLoroOrNostro,
								op_equal(get(accountContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"ACCOUNT")))) {
							stack.push(8);
							break;
						}
						_l(131, 180);
						stack.push(6);
						stack.push(74);
						break;
					}
				case 6:
					_l(132, 180);
					stack.push(7);
					stack.push(190);
					break;
				case 7:
					// There is no break, so state 7 falls into 8 and both paths share the clearing
					// lookup.
					_l(133);
				case 8:
					{
						_l(135);
						set(_iClrRequest, "");
						_l(136);
						jVar companyTarget = _iClrRequest;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(137);
						jVar channelTarget = _iClrRequest;
						jVar channelSource = _iAdditionalContext;
						getPP_PaymentGenerationService();
						set(channelTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(channelSource,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0));
						_l(138);
						jVar currencyTarget = _iClrRequest;
						jVar currencySource = _iAdditionalContext;
						getPP_PaymentGenerationService();
						set(currencyTarget, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(currencySource,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_transactionCurrencyCode,
								0, 0));
						_l(140);
						set(_oClrDetails, "");
						_l(141);
						set(_oClrError, "");
						_l(143);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"LocalClearingService.getPPTClearing"})
									.invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
						} else {
							LocalClearingService_getPPTClearing_27_cl.INSTANCE(session)
									.invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
						}
						if (session.getStateSubroutineAfterCall() != -3) {
							_l(145);
							jVar clrError = _oClrError;
							getPP_InwardMappingFramework();
							// Only a "RECORD NOT FOUND" error logs history entry PGE00002 (state
							// 103) and runs states 114 and 190. Any other result, including no
							// error, continues at state 12.
							if (!boolVal(op_equal(get(clrError, component_PP_InwardMappingFramework_28_cl._DASError_error,
									0, 0), "RECORD NOT FOUND"))) {
								stack.push(12);
							} else {
								_l(146, 180);
								stack.push(9);
								stack.push(103);
							}
						}
						break;
					}
				case 9:
					_l(147, 180);
					stack.push(10);
					stack.push(114);
					break;
				case 10:
					_l(148, 180);
					stack.push(11);
					stack.push(190);
					break;
				case 11:
					_l(149);
				case 12:
					_l(150, 180);
					stack.push(13);
					stack.push(179);
					break;
				case 13:
					{
						_l(151);
						jVar typeContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						// The flow-detail read and the incoming-payment update below run only for
						// clearing type RT on an outward ("O") payment.
						if (!boolVal(op_equal(get(typeContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "RT"))) {
							stack.push(18);
							break;
						}
						_l(152);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						if (!boolVal(op_equal(get(paymentRecord,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
								"O"))) {
							stack.push(17);
							break;
						}
						_l(154, 180);
						stack.push(14);
						stack.push(70);
						break;
					}
				case 14:
					{
						_l(155);
						set(_iRecallIndicator, get(_oPORPmtFlowDetailsList, 25L, 0, 0));
						_l(156);
						// Field 63 is copied before state 80 runs, because state 82 reloads
						// _oPORPmtFlowDetailsList for the incoming payment.
						if (!boolVal(op_ne(get(_oPORPmtFlowDetailsList, 63L, 0, 0), ""))) {
							stack.push(16);
							break;
						}
						_l(157);
						set(_iIncomingFTNumber, get(_oPORPmtFlowDetailsList, 63L, 0, 0));
						_l(158);
						set(_iIncomingFTNumberStatusCode, "996");
						_l(159, 180);
						stack.push(15);
						stack.push(80);
						break;
					}
				case 15:
					// States 15, 16 and 17 fall through into 18, so every path out of state 13
					// reaches the check of clearing field 3.
					_l(160);
				case 16:
					_l(161);
				case 17:
					_l(162);
				case 18:
					_l(163);
					// Clearing field 3 picks the branch: "T" goes to state 47, "F" is handled in
					// state 49, and any other value reaches the end through 49 and 68.
					if (!boolVal(op_equal(get(_oClrDetails, 3L, 0, 0), "T"))) {
						stack.push(49);
						break;
					}
					_l(164);
					stack.push(47);
					break;
				case 19:
					{
						_l(168);
						jVar typeContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_equal(get(typeContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "RT"))) {
							stack.push(26);
							break;
						}
						_l(169);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						if (!boolVal(op_equal(get(paymentRecord,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
								"O"))) {
							stack.push(22);
							break;
						}
						_l(172);
						// When clearing field 51 equals "OnConfirmation", state 176 is skipped and
						// the flow goes straight to the status update in state 24.
						if (!boolVal(op_ne(get(_oClrDetails, 51L, 0, 0), "OnConfirmation"))) {
							stack.push(21);
							break;
						}
						_l(173, 180);
						stack.push(20);
						stack.push(176);
						break;
					}
				case 20:
					_l(174);
				case 21:
					// Both branches of state 19 meet here and continue at state 24.
					stack.push(24);
					break;
				case 22:
					{
						_l(183);
						_l(184);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						// The recall request is built only for direction "R". Any other direction
						// falls through to state 23 and then 24.
						if (!boolVal(op_equal(get(paymentRecord,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
								"R"))) {
							stack.push(23);
							break;
						}
						_l(185);
						set(_oRecallRequest, "");
						_l(186);
						set(_oRecallPaymentResponse, "");
						_l(187);
						getPP_InwardMappingFramework()
								.processInstantRecallReqForReturn(_iTransactionContext, _iAdditionalContext,
								_oRecallRequest, _oRecallPaymentResponse);
						_l(188);
					}
				case 23:
					_l(189);
				case 24:
					{
						_l(190);
						set(_statusCode, "999");
						_l(191);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						set(paymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), "999");
						_l(192, 180);
						stack.push(25);
						stack.push(93);
						break;
					}
				case 25:
					// States 25, 27, 33 and 44 all lead to state 48, which ends the subroutine
					// through 69.
					stack.push(35);
					break;
				case 26:
					_l(193);
					_l(195);
					// On this branch only _statusCode is assigned before the status update in
					// state 93.
					if (!boolVal(op_equal(get(_oClrDetails, 24L, 0, 0), "DebitOnPayConfirmation"))) {
						stack.push(28);
						break;
					}
					_l(199);
					set(_statusCode, "689");
					_l(200, 180);
					stack.push(27);
					stack.push(93);
					break;
				case 27:
					stack.push(34);
					break;
				case 28:
					{
						_l(201);
						_l(206);
						// An empty clearing field 23 gives "687" and runs state 71. Any other
						// value gives "689" in state 30.
						if (!boolVal(op_equal(get(_oClrDetails, 23L, 0, 0), ""))) {
							stack.push(30);
							break;
						}
						_l(207);
						set(_statusCode, "687");
						_l(208);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						set(paymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), "687");
						_l(209, 180);
						stack.push(29);
						// State 71 points _iComapnyID and _iFTNumber at the current payment before
						// it loads the flow details, then runs state 72 to fill field 39.
						stack.push(71);
						break;
					}
				case 29:
					stack.push(31);
					break;
				case 30:
					{
						_l(210);
						_l(211);
						set(_statusCode, "689");
						_l(212);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						set(paymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), "689");
						// There is no break, so state 30 falls into 31 and shares the calls to 176
						// and 93 with the path through state 29.
						_l(213);
					}
				case 31:
					_l(214, 180);
					stack.push(32);
					stack.push(176);
					break;
				case 32:
					_l(215, 180);
					stack.push(33);
					stack.push(93);
					break;
				case 33:
					_l(216);
				case 34:
					_l(217);
				case 35:
					stack.push(48);
					break;
				case 36:
					{
						_l(222);
						set(_statusCode, "687");
						_l(224);
						jVar typeContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						// An empty clearing transaction type is filled with "CT", and the value is
						// written back into _iAdditionalContext.
						if (!boolVal(op_equal(get(typeContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), ""))) {
							stack.push(37);
							break;
						}
						_l(225);
						jVar updatedContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						set(updatedContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								Integer.valueOf(0), Integer.valueOf(0), "CT");
						_l(226);
					}
				case 37:
					{
						_l(228);
						long isSwiftClearing = op_equal(get(_oClrDetails, 4L, 0, 0), "Y");
						jVar channelContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						// "999" is used only when clearing field 4 is "Y", the output channel is
						// not FEDWIRE and clearing field 61 is not "Y".
						if (!boolVal(op_and(op_and(isSwiftClearing,
								op_ne(get(channelContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"FEDWIRE")), op_ne(get(_oClrDetails, 61L, 0, 0), "Y")))) {
							stack.push(38);
							break;
						}
						_l(229);
						set(_statusCode, "999");
						stack.push(40);
						break;
					}
				case 38:
					_l(230);
					_l(232);
					// When field 61 is "Y", the code is set to "687" again. Otherwise it keeps the
					// value assigned in state 36.
					if (!boolVal(op_equal(get(_oClrDetails, 61L, 0, 0), "Y"))) {
						stack.push(39);
						break;
					}
					_l(233);
					set(_statusCode, "687");
					_l(234);
				case 39:
					_l(235);
				case 40:
					// Order matters here: 164, 176, then the status update in 93, then 112. Each
					// call returns to the next state in this chain.
					_l(236, 180);
					stack.push(41);
					stack.push(164);
					break;
				case 41:
					_l(237, 180);
					stack.push(42);
					stack.push(176);
					break;
				case 42:
					_l(238, 180);
					stack.push(43);
					stack.push(93);
					break;
				case 43:
					_l(239, 180);
					stack.push(44);
					stack.push(112);
					break;
				case 44:
					stack.push(48);
					break;
				case 45:
					_l(242, 180);
					stack.push(46);
					stack.push(74);
					break;
				case 46:
					stack.push(48);
					break;
				case 47:
					{
						// A clearing field 4 of "I" goes to the RT handling in state 19, and the
						// channel checks below are skipped.
						if (boolVal(op_equal(get(_oClrDetails, 4L, 0, 0), "I"))) {
							_l(166);
							stack.push(19);
							break;
						}
						long notFlagged = op_ne(get(_oClrDetails, 36L, 0, 0), "Y");
						jVar abnChapsContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long notAbnChaps = op_and(notFlagged,
								op_ne(get(abnChapsContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"ABN_CHAPS"));
						jVar chatsContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long notChats = op_and(notAbnChaps,
								op_ne(get(chatsContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"CHATS"));
						jVar abnFpsContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long notAbnFps = op_and(notChats,
								op_ne(get(abnFpsContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"ABN_FPS"));
						jVar target2Context = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long notTarget2 = op_and(notAbnFps,
								op_ne(get(target2Context,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0),
								"TARGET2"));
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						// State 36 is taken only when field 36 is not "Y", the channel is none of
						// ABN_CHAPS, CHATS, ABN_FPS or TARGET2, and the cover flag is not "Y". All
						// other cases generate the message through state 74 in state 45.
						if (boolVal(op_and(notTarget2,
								op_ne(get(paymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_coverFlag,
								0, 0), "Y")))) {
							_l(220);
							stack.push(36);
							break;
						}
						_l(241);
						stack.push(45);
						break;
					}
				case 48:
					_l(243);
					stack.push(69);
					break;
				case 49:
					{
						_l(244);
						_l(245);
						if (!boolVal(op_equal(get(_oClrDetails, 3L, 0, 0), "F"))) {
							stack.push(68);
							break;
						}
						_l(246);
						jVar typeContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long isDirectDebit = op_equal(get(typeContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "DD");
						jVar directionContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						// The report is built only for an outward direct debit ("DD" with context
						// direction "O") whose message has already been sent.
						if (!boolVal(op_and(isDirectDebit,
								op_equal(get(directionContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_paymentDirection, 0, 0),
								"O")))) {
							stack.push(51);
							break;
						}
						_l(247);
						jVar sentContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_equal(get(sentContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_pmtMsgSent, 0, 0), "Y"))) {
							stack.push(50);
							break;
						}
						_l(248);
						set(_statusCode, "999");
						_l(250);
						set(_iTransactionContextValue, "");
						_l(251);
						set(_iScenarioDetails, "OriginationSuccess");
						_l(252);
						set(_iTransactionContextValue, _iTransactionContext);
						_l(253);
						getPP_CustomerPaymentStatusReport()
								.determineCSR(_iTransactionContextValue, _iScenarioDetails, _iAdditionalCSRDetails,
								_iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2,
								_oResponse);
						_l(255);
					}
				case 50:
					_l(256);
				case 51:
					{
						_l(258);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						long isReturn = op_equal(get(paymentRecord,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
								"R");
						jVar typeContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						// The incoming-payment update for a return runs only for direction "R"
						// with clearing type "RT" on the payment record.
						if (!boolVal(op_and(isReturn,
								op_equal(get(typeContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "RT")))) {
							stack.push(55);
							break;
						}
						_l(260, 180);
						stack.push(52);
						stack.push(70);
						break;
					}
				case 52:
					{
						_l(261);
						if (!boolVal(op_ne(get(_oPORPmtFlowDetailsList, 63L, 0, 0), ""))) {
							stack.push(54);
							break;
						}
						_l(262);
						set(_iIncomingFTNumber, get(_oPORPmtFlowDetailsList, 63L, 0, 0));
						_l(263);
						set(_iIncomingFTNumberStatusCode, "996");
						_l(264, 180);
						stack.push(53);
						stack.push(80);
						break;
					}
				case 53:
					_l(265);
				case 54:
					_l(266);
				case 55:
					{
						_l(269);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						long isOutward = op_equal(get(paymentRecord,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
								"O");
						jVar refundContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long isRefund = op_equal(get(refundContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "RF");
						jVar returnContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						// This branch covers an outward payment with clearing type "RF" or "RD".
						// State 81 repeats the same test to decide whether to skip the recall
						// handling.
						if (!boolVal(op_and(isOutward,
								op_or(isRefund,
								op_equal(get(returnContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "RD"))))) {
							stack.push(60);
							break;
						}
						_l(270);
						jVar sentContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_equal(get(sentContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_pmtMsgSent, 0, 0), "Y"))) {
							stack.push(59);
							break;
						}
						_l(271);
						set(_statusCode, "999");
						_l(273, 180);
						stack.push(56);
						stack.push(70);
						break;
					}
				case 56:
					{
						_l(274);
						if (!boolVal(op_ne(get(_oPORPmtFlowDetailsList, 63L, 0, 0), ""))) {
							stack.push(58);
							break;
						}
						_l(275);
						set(_iIncomingFTNumber, get(_oPORPmtFlowDetailsList, 63L, 0, 0));
						_l(276);
						set(_iIncomingFTNumberStatusCode, "996");
						_l(278, 180);
						stack.push(57);
						stack.push(80);
						break;
					}
				case 57:
					_l(279);
				case 58:
					_l(280);
				case 59:
					_l(281);
				case 60:
					_l(283);
					// "706" is used only when no earlier branch set a code. State 98 checks for
					// exactly "706" to write the pending-to-clearing history entry.
					if (!boolVal(op_equal(_statusCode, ""))) {
						stack.push(61);
						break;
					}
					_l(284);
					set(_statusCode, "706");
					_l(285);
				case 61:
					// Order: the status update in 93, then 153, then the "CC"-only calls to 187
					// and 189, then state 98.
					_l(286, 180);
					stack.push(62);
					stack.push(93);
					break;
				case 62:
					_l(287, 180);
					stack.push(63);
					stack.push(153);
					break;
				case 63:
					{
						_l(289);
						jVar typeContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						if (!boolVal(op_equal(get(typeContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "CC"))) {
							stack.push(66);
							break;
						}
						_l(290, 180);
						stack.push(64);
						stack.push(187);
						break;
					}
				case 64:
					_l(291, 180);
					stack.push(65);
					stack.push(189);
					break;
				case 65:
					_l(292);
				case 66:
					_l(293, 180);
					stack.push(67);
					stack.push(98);
					break;
				case 67:
					_l(294);
				case 68:
					_l(295);
				case 69:
					_l(297, 257);
					break;
				case 70:
					_l(302);
					set(_iPORPmtFlowDetailsReq, "");
					_l(303);
					set(_oPORPmtFlowDetailsList, "");
					_l(304);
					set(_oPORPmtFlowDetailsGetError, "");
					_l(305);
					set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iComapnyID);
					_l(306);
					set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
					_l(307);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"})
								.invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
								_oPORPmtFlowDetailsGetError});
					} else {
						PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session)
								.invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
								_oPORPmtFlowDetailsGetError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// This state pushes nothing, so control returns to the state that its caller
					// pushed.
					_l(309, 257);
					break;
				case 71:
					{
						_l(314);
						jVar companyTarget = _iComapnyID;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(315);
						jVar ftTarget = _iFTNumber;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget,
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(316, 180);
						stack.push(72);
						stack.push(70);
						break;
					}
				case 72:
					{
						_l(319);
						set(_iInTimeDetails, "");
						_l(320);
						set(_oOutCalcTimeDetails, "");
						_l(321);
						set(_oCalcTimeResponse, "");
						_l(322);
						set(_iInTimeDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
								get(_oClrDetails, 21L, 0, 0));
						_l(323);
						set(_iInTimeDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(_oClrDetails, 4L, 0, 0));
						_l(324);
						set(_iInTimeDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(325);
						// The UTC time is computed and stored only while field 39 of the flow
						// details is empty or zero, so field 39 is never overwritten once it is
						// set.
						if (!boolVal(NOT(get(_oPORPmtFlowDetailsList, 39L, 0, 0)))) {
							stack.push(73);
							break;
						}
						_l(326);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.getUTCUsingTimeStamp"})
									.invoke(new Object[]{_iTransactionContext, _iInTimeDetails, _oOutCalcTimeDetails,
									_oCalcTimeResponse});
						} else {
							PaymentFrameworkService_getUTCUsingTimeStamp_34_cl.INSTANCE(session)
									.invoke(new Object[]{_iTransactionContext, _iInTimeDetails, _oOutCalcTimeDetails,
									_oCalcTimeResponse});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(327);
						set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
						_l(328);
						jVar companyTarget = _iUpdatePaymentFlowDetails;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(329);
						jVar ftTarget = _iUpdatePaymentFlowDetails;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(330);
						set(_iUpdatePaymentFlowDetails, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0),
								get(_oOutCalcTimeDetails, 2L, 0, 0));
						_l(331);
						set(_oPORPmtFlowDetailsUpdError, "");
						_l(332);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"})
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						} else {
							PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session)
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(333);
					}
				case 73:
					_l(335, 257);
					break;
				case 74:
					{
						// Payment-information layout: field 1 is the company, 2 the FT number, 3
						// the status code from the additional context and 4 the business date.
						_l(340);
						set(_iPaymentInformation, "");
						_l(341);
						jVar companyTarget = _iPaymentInformation;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(342);
						jVar ftTarget = _iPaymentInformation;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(343);
						jVar dateTarget = _iPaymentInformation;
						jVar dateSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(dateTarget, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
								get(dateSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_businessDate,
								0, 0));
						_l(344);
						jVar statusTarget = _iPaymentInformation;
						jVar statusSource = _iAdditionalContext;
						getPP_PaymentGenerationService();
						set(statusTarget, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								get(statusSource, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_statusCode,
								0, 0));
						_l(345);
						set(_iServiceName, "");
						_l(348);
						set(_oServiceStatus, "");
						_l(349);
						set(_oSwiftOutResponse, "");
						_l(353);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"SwiftOutService.generateMessage"})
									.invoke(new Object[]{_iPaymentInformation, _iServiceName, _oServiceStatus,
									_oSwiftOutResponse});
						} else {
							SwiftOutService_generateMessage_26_cl.INSTANCE(session)
									.invoke(new Object[]{_iPaymentInformation, _iServiceName, _oServiceStatus,
									_oSwiftOutResponse});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(357);
						// A non-empty field 5 of the service status replaces the PR transaction
						// status. An empty one keeps the status set in state 102.
						if (!boolVal(op_ne(get(_oServiceStatus, 5L, 0, 0), ""))) {
							stack.push(75);
							break;
						}
						_l(358);
						jVar prTransaction = _oPRTransaction;
						getPP_PaymentGenerationService();
						set(prTransaction, component_PP_PaymentGenerationService_30_cl._PgTransaction_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), get(_oServiceStatus, 5L, 0, 0));
						_l(359);
					}
				case 75:
					{
						_l(361);
						jVar swiftResponse = _oSwiftOutResponse;
						getPP_PaymentGenerationService();
						// Only a response with a return code is copied to _oPRPaymentResponse and
						// followed by state 190.
						if (!boolVal(op_ne(get(swiftResponse,
								component_PP_PaymentGenerationService_30_cl._PaymentResponse_returnCode, 0, 0), ""))) {
							stack.push(77);
							break;
						}
						_l(363);
						set(_oPRPaymentResponse, _oSwiftOutResponse);
						_l(364, 180);
						stack.push(76);
						stack.push(190);
						break;
					}
				case 76:
					_l(365);
				case 77:
					{
						_l(368);
						// Field 1 equal to "Y" marks the PR transaction as processed. processFlag
						// stays empty from state 102 otherwise.
						if (!boolVal(op_equal(get(_oServiceStatus, 1L, 0, 0), "Y"))) {
							stack.push(79);
							break;
						}
						_l(369);
						jVar prTransaction = _oPRTransaction;
						getPP_PaymentGenerationService();
						set(prTransaction, component_PP_PaymentGenerationService_30_cl._PgTransaction_processFlag,
								Integer.valueOf(0), Integer.valueOf(0), "Y");
						_l(370, 180);
						stack.push(78);
						stack.push(190);
						break;
					}
				case 78:
					_l(371);
				case 79:
					_l(373, 257);
					break;
				case 80:
					{
						_l(378);
						set(_oIncomingPaymentOrder, "");
						_l(379);
						set(_oIncomingAdditionalPaymentRecord, "");
						_l(380);
						set(_oIncomingReadErr, "");
						_l(381);
						set(_iIncomingPaymentID, "");
						_l(382);
						jVar companyIdTarget = _iIncomingPaymentID;
						getPP_PaymentWorkflowDASService();
						set(companyIdTarget, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0),
								Integer.valueOf(0), fGet(_iIncomingFTNumber, Integer.valueOf(1), Integer.valueOf(3)));
						_l(383);
						jVar ftNumberTarget = _iIncomingPaymentID;
						getPP_PaymentWorkflowDASService();
						set(ftNumberTarget, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0),
								Integer.valueOf(0), _iIncomingFTNumber);
						_l(384);
						jVar lockFlagTarget = _iIncomingPaymentID;
						getPP_PaymentWorkflowDASService();
						set(lockFlagTarget, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_lockFlag, Integer.valueOf(0),
								Integer.valueOf(0), "Y");
						_l(386);
						getPP_PaymentWorkflowDASService()
								.getPaymentRecord(_iIncomingPaymentID, _oIncomingPaymentOrder,
								_oIncomingAdditionalPaymentRecord, _oIncomingReadErr);
						_l(387);
						// When the incoming payment cannot be read, the update and status insert
						// are skipped, and the flow goes straight to the recall check in state 81.
						if (!boolVal(op_ne(_oIncomingPaymentOrder, ""))) {
							stack.push(81);
							break;
						}
						_l(388);
						set(_iServiceName, "PaymentGeneration");
						_l(389);
						jVar incomingOrder = _oIncomingPaymentOrder;
						getPP_PaymentWorkflowDASService();
						set(incomingOrder, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), _iIncomingFTNumberStatusCode);
						_l(390);
						set(_oUpdateErr, "");
						_l(391);
						getPP_PaymentWorkflowDASService()
								.updatePaymentRecord(_iServiceName, _oIncomingPaymentOrder,
								_oIncomingAdditionalPaymentRecord, _oUpdateErr);
						_l(393);
						set(_iPORStatusCode, "");
						_l(394);
						set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								fGet(_iIncomingFTNumber, Integer.valueOf(1), Integer.valueOf(3)));
						_l(395);
						set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								_iIncomingFTNumber);
						_l(396);
						set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								_iIncomingFTNumberStatusCode);
						_l(397);
						set(_iPORStatusCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(398);
						set(_iPORStatusCode, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(399);
						jVar weightTarget = _iPORStatusCode;
						jVar weightSource = _oIncomingPaymentOrder;
						getPP_PaymentWorkflowDASService();
						set(weightTarget, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
								get(weightSource, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, 0, 0));
						_l(400);
						jVar specificWeightTarget = _iPORStatusCode;
						jVar specificWeightSource = _oIncomingPaymentOrder;
						getPP_PaymentWorkflowDASService();
						set(specificWeightTarget, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
								get(specificWeightSource,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_specificWeightCode, 0, 0));
						_l(401);
						set(_iPORStatusCode, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(402);
						set(_oPORStatusCodeError, "");
						_l(403);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"})
									.invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
						} else {
							PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(404);
					}
				case 81:
					{
						_l(407);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						long isOutward = op_equal(get(paymentRecord,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
								"O");
						jVar refundContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						long isRefund = op_equal(get(refundContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "RF");
						jVar returnContext = _iAdditionalContext;
						getPP_PaymentGenerationService();
						// For an outward "RF" or "RD" payment the subroutine ends here, and the
						// EbQueriesAnswers handling is skipped.
						if (!boolVal(op_and(isOutward,
								op_or(isRefund,
								op_equal(get(returnContext,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType,
								0, 0), "RD"))))) {
							stack.push(82);
							break;
						}
						_l(408, 257);
						break;
					}
				case 82:
					{
						// From here on _iComapnyID, _iFTNumber and _oPORPmtFlowDetailsList
						// describe the incoming payment, not the one in _iTransactionContext.
						_l(411);
						set(_iComapnyID, fGet(_iIncomingFTNumber, Integer.valueOf(1), Integer.valueOf(3)));
						_l(412);
						set(_iFTNumber, _iIncomingFTNumber);
						_l(413, 180);
						stack.push(83);
						stack.push(70);
						break;
					}
				case 83:
					{
						_l(414);
						set(_oReadErr, "");
						_l(415);
						set(_oEBQARecord, "");
						_l(416);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"TPSLogging"})
									.invoke(new Object[]{"Input Parameter", "PGE.doOutboundPR",
									op_cat("iRecallIndicator,cancelMsgRef : <", _iRecallIndicator).concat(",")
									.concat(get(_oPORPmtFlowDetailsList, 60L, 0, 0)).concat(">"), ""});
						} else {
							TPSLogging_6_cl.INSTANCE(session)
									.invoke(new Object[]{"Input Parameter", "PGE.doOutboundPR",
									op_cat("iRecallIndicator,cancelMsgRef : <", _iRecallIndicator).concat(",")
									.concat(get(_oPORPmtFlowDetailsList, 60L, 0, 0)).concat(">"), ""});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(417);
						// Uses the recall indicator read in state 14 and field 60 of the incoming
						// payment's flow details, which was reloaded by state 82.
						if (!boolVal(op_and(op_equal(_iRecallIndicator, "Y"),
								op_ne(get(_oPORPmtFlowDetailsList, 60L, 0, 0), "")))) {
							stack.push(85);
							break;
						}
						_l(419);
						getDE_Messaging()
								.EbQueriesAnswersLock(get(_oPORPmtFlowDetailsList, 60L, 0, 0), _oEBQARecord, _oReadErr,
								"", "");
						_l(420);
						// When the lock returns no record, nothing is written.
						if (!boolVal(op_ne(_oEBQARecord, ""))) {
							stack.push(84);
							break;
						}
						_l(421);
						jVar ebqaRecord = _oEBQARecord;
						getDE_Messaging();
						set(ebqaRecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus),
								Integer.valueOf(0), Integer.valueOf(0), "CANCELACCEPTED");
						_l(422);
						getDE_Messaging()
								.EbQueriesAnswersWrite(get(_oPORPmtFlowDetailsList, 60L, 0, 0), _oEBQARecord, "");
						_l(423);
					}
				case 84:
					stack.push(92);
					break;
				case 85:
					{
						_l(424);
						_l(426);
						jVar paymentRecord = _oPaymentRecord;
						getPP_PaymentWorkflowDASService();
						// The direction is checked on _oPaymentRecord, the payment being
						// generated, while the key in field 60 belongs to the incoming payment.
						if (!boolVal(op_and(op_equal(get(paymentRecord,
								component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
								"R"), op_ne(get(_oPORPmtFlowDetailsList, 60L, 0, 0), "")))) {
							stack.push(91);
							break;
						}
						_l(428);
						getDE_Messaging()
								.EbQueriesAnswersLock(get(_oPORPmtFlowDetailsList, 60L, 0, 0), _oEBQARecord, _oReadErr,
								"", "");
						_l(429);
						if (!boolVal(op_ne(_oEBQARecord, ""))) {
							stack.push(90);
							break;
						}
						_l(430);
						stack.push(88);
						break;
					}
				case 86:
					{
						_l(432);
						jVar ebqaRecord = _oEBQARecord;
						getDE_Messaging();
						set(ebqaRecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus),
								Integer.valueOf(0), Integer.valueOf(0), "CANCELACCEPTFWD");
						stack.push(89);
						break;
					}
				case 87:
					{
						_l(434);
						jVar ebqaRecord = _oEBQARecord;
						getDE_Messaging();
						set(ebqaRecord, Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus),
								Integer.valueOf(0), Integer.valueOf(0), "PROCESSEDFORWARDED");
						stack.push(89);
						break;
					}
				case 88:
					// Clearing field 23 sets the new status: "IP" gives CANCELACCEPTFWD and an
					// empty value gives PROCESSEDFORWARDED.
					if (boolVal(op_equal(get(_oClrDetails, 23L, 0, 0), "IP"))) {
						_l(431);
						stack.push(86);
						break;
					}
					// Any other value falls into state 89, and the locked record is written back
					// with its status unchanged.
					if (boolVal(op_equal(get(_oClrDetails, 23L, 0, 0), ""))) {
						_l(433);
						stack.push(87);
						break;
					}
				case 89:
					{
						_l(435);
						_l(437);
						getDE_Messaging()
								.EbQueriesAnswersWrite(get(_oPORPmtFlowDetailsList, 60L, 0, 0), _oEBQARecord, "");
						_l(438);
					}
				case 90:
					_l(439);
				case 91:
					_l(440);
				case 92:
					_l(442, 257);
					break;
				case 93:
					{
						_l(446);
						set(_iPaymentStatus, "");
						_l(447);
						jVar ftTarget = _iPaymentStatus;
						getPP_PaymentWorkflowDASService();
						IntAndKey ftKey = component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_ftNumber;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, ftKey, Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(448);
						jVar companyTarget = _iPaymentStatus;
						getPP_PaymentWorkflowDASService();
						IntAndKey companyKey = component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_companyID;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, companyKey, Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(449);
						jVar statusTarget = _iPaymentStatus;
						// The status written is whatever _statusCode holds when the state is
						// entered, so callers assign it first.
						getPP_PaymentWorkflowDASService();
						set(statusTarget, component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), _statusCode);
						_l(450);
						jVar entryPointTarget = _iPaymentStatus;
						getPP_PaymentWorkflowDASService();
						set(entryPointTarget, component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_stpEntryPoint,
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(451);
						set(_oUpdateErr, "");
						_l(452);
						getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus, _oUpdateErr);
						_l(454);
						jVar updateErr = _oUpdateErr;
						getPP_PaymentWorkflowDASService();
						// An update error logs history entry PGE00003 (state 104) and then runs
						// states 115 and 190.
						if (!boolVal(op_ne(get(updateErr, component_PP_PaymentWorkflowDASService_28_cl._DASError_error, 0, 0),
								""))) {
							stack.push(97);
							break;
						}
						_l(455, 180);
						stack.push(94);
						stack.push(104);
						break;
					}
				case 94:
					_l(456, 180);
					stack.push(95);
					stack.push(115);
					break;
				case 95:
					_l(457, 180);
					stack.push(96);
					stack.push(190);
					break;
				case 96:
					// There is no break: once control comes back to state 96, it falls into state
					// 97, so the status row is inserted even after an update error.
					_l(458);
				case 97:
					{
						// Unlike state 80, weight and specific weight come from
						// _iAdditionalContext, and the company and FT number come from the
						// transaction context.
						_l(460);
						set(_iPORStatusCode, "");
						_l(461);
						jVar companyTarget = _iPORStatusCode;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(462);
						jVar ftTarget = _iPORStatusCode;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(463);
						set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _statusCode);
						_l(464);
						set(_iPORStatusCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(465);
						set(_iPORStatusCode, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(466);
						jVar weightTarget = _iPORStatusCode;
						jVar weightSource = _iAdditionalContext;
						getPP_PaymentGenerationService();
						set(weightTarget, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
								get(weightSource, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_weightCode,
								0, 0));
						_l(467);
						jVar specificWeightTarget = _iPORStatusCode;
						jVar specificWeightSource = _iAdditionalContext;
						getPP_PaymentGenerationService();
						set(specificWeightTarget, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
								get(specificWeightSource,
								component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_specificWeightCode, 0,
								0));
						_l(468);
						set(_iPORStatusCode, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(469);
						set(_oPORStatusCodeError, "");
						_l(470);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"})
									.invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
						} else {
							PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(473);
						jVar prTransaction = _oPRTransaction;
						getPP_PaymentGenerationService();
						set(prTransaction, component_PP_PaymentGenerationService_30_cl._PgTransaction_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), _statusCode);
						_l(475, 257);
						break;
					}
				case 98:
					_l(479);
					// Only "706" adds the pending-to-clearing history entry (state 106) and runs
					// state 120.
					if (!boolVal(op_equal(_statusCode, "706"))) {
						stack.push(101);
						break;
					}
					_l(480, 180);
					stack.push(99);
					stack.push(106);
					break;
				case 99:
					_l(481, 180);
					stack.push(100);
					stack.push(120);
					break;
				case 100:
					_l(482);
				case 101:
					_l(483, 257);
					break;
				case 102:
					{
						// Resets every output and working field before the flow starts, so values
						// from an earlier run are not read. _statusCode is not reset here.
						_l(490);
						set(_oPRTransaction, "");
						_l(491);
						jVar statusTarget = _oPRTransaction;
						// The PR transaction starts with the status passed in the additional
						// context and an empty process flag.
						getPP_PaymentGenerationService();
						IntAndKey statusKey = component_PP_PaymentGenerationService_30_cl._PgTransaction_statusCode;
						jVar statusSource = _iAdditionalContext;
						getPP_PaymentGenerationService();
						set(statusTarget, statusKey, Integer.valueOf(0), Integer.valueOf(0),
								get(statusSource, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_statusCode,
								0, 0));
						_l(492);
						jVar flagTarget = _oPRTransaction;
						getPP_PaymentGenerationService();
						set(flagTarget, component_PP_PaymentGenerationService_30_cl._PgTransaction_processFlag,
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(493);
						set(_oPRPaymentResponse, "");
						_l(494);
						set(_oPaymentRecord, "");
						_l(495);
						set(_oReadErr, "");
						_l(496);
						set(_oAdditionalPaymentRecord, "");
						_l(497);
						set(_iInputStatusAction, "");
						_l(498);
						set(_oStatusActionDetails, "");
						_l(499);
						set(_oStatusActionError, "");
						_l(500);
						set(_iUpdateStatus, "");
						_l(501);
						set(_oUpdateStatusResp, "");
						_l(503);
						set(_iAdditionalCSRDetails, "");
						_l(504);
						set(_iCSRFileDetails, "");
						_l(505);
						set(_iReserved1, "");
						_l(506);
						set(_iReserved2, "");
						_l(507);
						set(_iReserved3, "");
						_l(508);
						set(_oReserved1, "");
						_l(509);
						set(_oReserved2, "");
						_l(510);
						set(_oResponse, "");
						_l(511);
						set(_iRecallIndicator, "");
						_l(512);
						jVar companyTarget = _iComapnyID;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget,
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(513);
						jVar ftTarget = _iFTNumber;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget,
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(514);
						set(_iMapCreditTransfer, "");
						_l(515, 257);
						break;
					}
				case 103:
					{
						_l(522);
						set(_iPORHistoryLog, "");
						_l(523);
						jVar companyTarget = _iPORHistoryLog;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(524);
						jVar ftTarget = _iPORHistoryLog;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(525);
						set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
						_l(526);
						set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(527);
						set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PGE00002");
						_l(528);
						set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(529);
						set(_oPORHistoryLogError, "");
						_l(531);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"})
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						} else {
							PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(533, 257);
						break;
					}
				case 104:
					{
						_l(540);
						set(_iPORHistoryLog, "");
						_l(541);
						jVar companyTarget = _iPORHistoryLog;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(542);
						jVar ftTarget = _iPORHistoryLog;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(543);
						set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
						_l(544);
						set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(545);
						set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PGE00003");
						_l(546);
						set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(547);
						set(_oPORHistoryLogError, "");
						_l(549);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"})
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						} else {
							PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(551, 257);
						break;
					}
				case 105:
					{
						_l(557);
						set(_iPORHistoryLog, "");
						_l(558);
						jVar companyTarget = _iPORHistoryLog;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(559);
						jVar ftTarget = _iPORHistoryLog;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(560);
						set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
						_l(561);
						set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(562);
						set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PGE00004");
						_l(563);
						set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(564);
						set(_oPORHistoryLogError, "");
						_l(565);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"})
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						} else {
							PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(567, 257);
						break;
					}
				case 106:
					{
						_l(573);
						set(_iPORHistoryLog, "");
						_l(574);
						jVar companyTarget = _iPORHistoryLog;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(575);
						jVar ftTarget = _iPORHistoryLog;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(576);
						set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
						_l(577);
						set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
								"Payment pending to be sent to the clearing");
						_l(578);
						set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(579);
						set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(580);
						set(_oPORHistoryLogError, "");
						_l(581);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"})
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						} else {
							PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(583, 257);
						break;
					}
				case 107:
					{
						_l(589);
						set(_iPORHistoryLog, "");
						_l(590);
						jVar companyTarget = _iPORHistoryLog;
						jVar companySource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(companyTarget, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								get(companySource, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0,
								0));
						_l(591);
						jVar ftTarget = _iPORHistoryLog;
						jVar ftSource = _iTransactionContext;
						getPP_PaymentGenerationService();
						set(ftTarget, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								get(ftSource, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0,
								0));
						_l(592);
						set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
						// State 108 is outside this block, so the loop exits and pushes 108 back
						// for the caller to run.
						stack.push(108);
						break;
					}
				default:
					break;
			}
			// An empty stack means no return state is left, so the flow is finished.
			if (stack.empty()) {
				return null;
			}
			step = stack.peek();
			stack.pop();
		} while (step >= 1 && step < 108);
		// States outside this block are handed back to the caller
		if (step < 1 || step >= 108) {
			// A popped state outside 1..107 is put back on the stack for the caller to dispatch.
			// Any return state pushed with it stays beneath it.
			stack.push(step);
		}
		return null;
	}
}
