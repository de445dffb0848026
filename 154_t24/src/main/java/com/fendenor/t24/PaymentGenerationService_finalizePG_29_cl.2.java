package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * State-machine body that drives the finalization of a payment generation:
 * confirmations, status updates, company properties, POR status codes and
 * recall handling.
 */
public class PaymentGenerationService_finalizePG_29_cl extends jRunTime
{
	/**
	 * Runs the labels of this block, 0 to 48, popping one at a time. A call to another label
	 * pushes the resume label first and the target second, so the target runs first. At line 58,
	 * for example, label 74 runs and then label 1.
	 */
	private jVar codeblock0(jStack globalStack)
	{
		// Each case is a label; the stack holds the labels still to run.
		int label = globalStack.peek();
		globalStack.pop();
		do
		{
			switch(label)
			{
				case 0:
				{
					_l(99, true);
					_l(100, true);
					_l(101, true);
					_l(102, true);
					_l(103, true);
					_l(104, true);
					_l(105, true);
					_l(106, true);
					_l(107, true);
					_l(108, true);
					_l(110, true);
					_l(111, true);
					_l(112, true);
					_l(118, true);
					_l(136, true);
					_l(137, true);
					_l(138, true);
					_l(142);
					// Under unit test every outside call goes to a stub found by name. Otherwise
					// it goes to the real routine's instance. Both branches must pass the same
					// arguments in the same order.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PaymentGenerationService.finalizePG",(op_cat("iAdditionalContext 3060092 30 Jan 2019 : <",_iAdditionalContext)).concat(">"),""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PaymentGenerationService.finalizePG",(op_cat("iAdditionalContext 3060092 30 Jan 2019 : <",_iAdditionalContext)).concat(">"),""});
					}
					// A state of -3 after the call ends this case at once. Execution resumes with
					// whatever label is already on the stack, or returns if the stack is empty.
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(143, 180);
					globalStack.push(1);
					globalStack.push(74);
					break;
				}
				case 1:
				{
					_l(144, 180);
					globalStack.push(2);
					globalStack.push(3);
					break;
				}
				case 2:
				{
					_l(146, 257);
					break;
				}
				case 3:
				{
					// These are instance fields, so each input and output is blanked first.
					// Without this, values from an earlier pass would reach the confirmation call.
					_l(152);
					set(_iConAdditionalContext,"");
					_l(153);
					set(_ioConfirmationsStatus,"");
					_l(154);
					set(_oConfirmationsResponse,"");
					_l(155);
					set(_oStatusActionError,"");
					_l(156);
					set(_iUpdateStatus,"");
					_l(157);
					set(_oUpdateStatusResp,"");
					_l(158);
					set(_iCompanyPropKey,"");
					_l(159);
					set(_oCompanyProperties,"");
					_l(160);
					set(_oGetCompPropsError,"");
					_l(162);
					set(_iConAdditionalContext,1,0,0,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_weightCode,0,0));
					_l(163);
					set(_iConAdditionalContext,2,0,0,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_specificWeightCode,0,0));
					_l(164);
					set(_iConAdditionalContext,5,0,0,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0));
					_l(165);
					set(_ioConfirmationsStatus,1,0,0,(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_processFlag,0,0)));
					_l(167);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"ConfirmationsService.sendConfirmations"}).invoke(new Object[]{_iTransactionContext,_iConAdditionalContext,_ioConfirmationsStatus,_oConfirmationsResponse});
					}
					else
					{
						ConfirmationsService_sendConfirmations_34_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iConAdditionalContext,_ioConfirmationsStatus,_oConfirmationsResponse});
					}
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(170);
					// Throughout this method the if body is empty. A true condition falls through
					// to the following code, and a false one pushes the skip label and leaves the
					// case.
					if(boolVal(op_ne((get(_oConfirmationsResponse,getPP_PaymentGenerationService()._PaymentResponse_returnCode,0,0)),""))){
					}
					else
					{
						globalStack.push(5);
						break;
					}
					// A non-empty return code is copied to the final response and label 123 runs.
					// Processing still continues at label 5 rather than stopping.
					_l(172);
					set(_oFPaymentResponse,_oConfirmationsResponse);
					_l(173, 180);
					globalStack.push(4);
					globalStack.push(123);
					break;
				}
				// Cases with no break fall into the next case. The case label only marks a resume
				// point, so a break added here would stop the sequence.
				case 4:
				{
					_l(174);
				}
				case 5:
				{
					_l(177);
					// Field 1 of the confirmation status is in/out. Here it is read as the value
					// the confirmation call left behind.
					if(boolVal(op_equal(get(_ioConfirmationsStatus,1L,0,0),"Y"))){
					}
					else
					{
						globalStack.push(7);
						break;
					}
					_l(178);
					set(_oFTransaction,getPP_PaymentGenerationService()._PgTransaction_processFlag,0,0,"Y");
					_l(179, 180);
					globalStack.push(6);
					globalStack.push(123);
					break;
				}
				case 6:
				{
					_l(180);
				}
				case 7:
				{
					_l(184);
					set(_iPaymentStatus,"");
					_l(185);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_ftNumber,0,0,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
					_l(186);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_companyID,0,0,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
					_l(187);
					// When the return trigger is set, status 988 is kept. Label 9 then jumps to
					// 23, skipping the 999 assignment in label 22.
					if(boolVal(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_returnTrigger,0,0),"Y"))){
					}
					else
					{
						globalStack.push(10);
						break;
					}
					_l(188);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,0,0,"988");
					_l(189, 180);
					globalStack.push(8);
					globalStack.push(96);
					break;
				}
				case 8:
				{
					_l(190, 180);
					globalStack.push(9);
					globalStack.push(100);
					break;
				}
				case 9:
				{
					globalStack.push(23);
					break;
				}
				case 10:
				{
					_l(191);
					_l(192);
					// The pattern list is value-mark separated, so either RF or RD matches.
					if(boolVal(op_match(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),(op_cat("RF",jAtVariable.VM)).concat("RD")))){
					}
					else
					{
						globalStack.push(16);
						break;
					}
					_l(193);
					set(_ftNumber,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
					_l(194, 180);
					globalStack.push(11);
					globalStack.push(79);
					break;
				}
				case 11:
				{
					_l(197);
					// Field 63 is tested for truth, so an empty or zero value skips the update of
					// the original payment.
					if(boolVal(get(_oPORPmtFlowDetailsList,63L,0,0))){
					}
					else
					{
						globalStack.push(15);
						break;
					}
					_l(198);
					set(_originalFtNumber,get(_oPORPmtFlowDetailsList,63L,0,0));
					_l(199);
					set(_updatedStatuForOriginal,"996");
					_l(200, 180);
					globalStack.push(12);
					globalStack.push(124);
					break;
				}
				case 12:
				{
					_l(201, 180);
					globalStack.push(13);
					globalStack.push(155);
					break;
				}
				case 13:
				{
					_l(202, 180);
					globalStack.push(14);
					globalStack.push(142);
					break;
				}
				case 14:
				{
					_l(204);
				}
				case 15:
				{
					_l(205);
				}
				case 16:
				{
					_l(206);
					// RC takes its original reference from transRefIncoming. RF and RD take it
					// from field 63 of the flow details.
					if(boolVal(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"RC"))){
					}
					else
					{
						globalStack.push(22);
						break;
					}
					_l(207);
					set(_originalFtNumber,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transRefIncoming,0,0));
					_l(208, 180);
					globalStack.push(17);
					globalStack.push(124);
					break;
				}
				case 17:
				{
					_l(209);
					// Status 998 on the original record means it is left unchanged here.
					if(boolVal(op_ne(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"998"))){
					}
					else
					{
						globalStack.push(21);
						break;
					}
					_l(210);
					set(_ftNumber,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
					_l(211, 180);
					globalStack.push(18);
					globalStack.push(79);
					break;
				}
				case 18:
				{
					_l(212);
					if(boolVal(get(_oPORPmtFlowDetailsList,63L,0,0))){
					}
					else
					{
						globalStack.push(20);
						break;
					}
					_l(213);
					set(_originalFtNumber,get(_oPORPmtFlowDetailsList,63L,0,0));
					_l(214);
					set(_updatedStatuForOriginal,"996");
					_l(215, 180);
					globalStack.push(19);
					globalStack.push(142);
					break;
				}
				case 19:
				{
					_l(216);
				}
				case 20:
				{
					_l(217);
				}
				case 21:
				{
					_l(218);
				}
				// Every path from labels 10 to 21 reaches here and sets status 999. Only the
				// return-trigger path avoids it.
				case 22:
				{
					_l(219);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,0,0,"999");
					_l(220);
				}
				case 23:
				{
					_l(224);
					set(_iCompanyPropKey,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
					_l(225);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
					}
					else
					{
						PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
					}
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(226);
					// If reading the company properties fails, this case breaks without pushing a
					// label. None of labels 24 to 48 runs from here.
					if(boolVal(op_ne(_oGetCompPropsError,""))){
					}
					else
					{
						globalStack.push(24);
						break;
					}
					_l(227, 257);
					break;
				}
				case 24:
				{
					_l(229);
					set(_feeProduct,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_feeProduct,0,0));
					_l(230);
					set(_sourceProduct,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_sourceProduct,0,0));
					_l(231);
					set(_postingProduct,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_postingProduct,0,0));
					// Fields 38, 37 and 36 of the company properties are compared with the fee,
					// source and posting products. Status 993 applies only when all three pairs
					// match.
					_l(232);
					set(_reversedFeeProduct,get(_oCompanyProperties,38L,0,0));
					_l(233);
					set(_reversedSourceProduct,get(_oCompanyProperties,37L,0,0));
					_l(234);
					set(_reversedPostingProduct,get(_oCompanyProperties,36L,0,0));
					_l(235);
					if(boolVal(op_and(op_and(op_equal(_feeProduct,_reversedFeeProduct),op_equal(_sourceProduct,_reversedSourceProduct)),op_equal(_postingProduct,_reversedPostingProduct)))){
					}
					else
					{
						globalStack.push(26);
						break;
					}
					_l(236);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,0,0,"993");
					_l(237, 180);
					globalStack.push(25);
					globalStack.push(96);
					break;
				}
				case 25:
				{
					_l(238);
				}
				case 26:
				{
					_l(240);
					if(boolVal(op_and(op_and(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection,0,0),"B"),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_singleMultipleIndicator,0,0),"S")),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"RJ")))){
					}
					else
					{
						globalStack.push(33);
						break;
					}
					_l(241);
					// With an incoming reference, the original payment gets 998 and a report is
					// produced. The jump to 32 then leaves the current status as it was. Without
					// the reference, the current payment itself gets 998.
					if(boolVal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transRefIncoming,0,0))){
					}
					else
					{
						globalStack.push(28);
						break;
					}
					_l(242);
					set(_originalFtNumber,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transRefIncoming,0,0));
					_l(243);
					set(_updatedStatuForOriginal,"998");
					_l(244, 180);
					globalStack.push(27);
					globalStack.push(142);
					break;
				}
				case 27:
				{
					_l(246);
					set(_iScenarioDetails,"OriginationReject");
					_l(247);
					set(_iTransactionContextval,_iTransactionContext);
					_l(248);
					set(_iTransactionContextval,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_transRefIncoming,0,0));
					_l(249);
					set(_iAdditionalCSRDetails,getPP_CustomerPaymentStatusReport()._errorCodeVal,0,0,_returnReasonCode);
					_l(250);
					set(_iAdditionalCSRDetails,getPP_CustomerPaymentStatusReport()._errorTextVal,0,0,_returnReasonAddInfo);
					_l(251);
					getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextval,_iScenarioDetails,_iAdditionalCSRDetails,_iCSRFileDetails,_iReserved1,_iReserved2,_iReserved3,_oReserved1,_oReserved2,_oResponse);
					globalStack.push(32);
					break;
				}
				case 28:
				{
					_l(252);
					_l(253);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,0,0,"998");
					_l(256);
					if(boolVal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_settlementID,0,0))){
					}
					else
					{
						globalStack.push(31);
						break;
					}
					_l(257, 180);
					globalStack.push(29);
					globalStack.push(116);
					break;
				}
				case 29:
				{
					_l(258);
					// In the bulk details, field 61 equal to Y raises the 998 set just above to
					// 999.
					if(boolVal(op_equal(get(_oReceivedBulkDetails,61L,0,0),"Y"))){
					}
					else
					{
						globalStack.push(30);
						break;
					}
					_l(259);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,0,0,"999");
					_l(260);
				}
				case 30:
				{
					_l(261);
				}
				case 31:
				{
					_l(262);
				}
				case 32:
				{
					_l(263);
				}
				case 33:
				{
					_l(265);
					if(boolVal(op_match(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection,0,0),(op_cat("B",jAtVariable.VM)).concat("I")))){
					}
					else
					{
						globalStack.push(35);
						break;
					}
					_l(266, 180);
					globalStack.push(34);
					globalStack.push(126);
					break;
				}
				case 34:
				{
					_l(267);
				}
				case 35:
				{
					// The status is captured here, before the update, and used for all later
					// decisions and for the POR record.
					_l(269);
					set(_statusCode,get(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,0,0));
					_l(270);
					set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_stpEntryPoint,0,0,"");
					_l(271);
					set(_oUpdateErr,"");
					_l(272);
					getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,_oUpdateErr);
					_l(274);
					// A failed status update raises error event PGE00003 through labels 75, 78 and
					// 123. Processing then carries on at label 39 rather than stopping.
					if(boolVal(op_ne(get(_oUpdateErr,getPP_PaymentWorkflowDASService()._DASError_error,0,0),""))){
					}
					else
					{
						globalStack.push(39);
						break;
					}
					_l(275);
					set(_ftNumberScenario1,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
					_l(276);
					set(_errCode,"PGE00003");
					_l(277);
					set(_eventType,"ERR");
					_l(278, 180);
					globalStack.push(36);
					globalStack.push(75);
					break;
				}
				case 36:
				{
					_l(279, 180);
					globalStack.push(37);
					globalStack.push(78);
					break;
				}
				case 37:
				{
					_l(280, 180);
					globalStack.push(38);
					globalStack.push(123);
					break;
				}
				case 38:
				{
					_l(281);
				}
				case 39:
				{
					_l(283);
					set(_ftNumber,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
					_l(284, 180);
					globalStack.push(40);
					globalStack.push(79);
					break;
				}
				case 40:
				{
					_l(286);
					// Only a single 999 payment paid by INST or NRINST gets advices. The debit
					// advice uses selection 9. For direction B or I, a credit advice with
					// selection 10 follows.
					if(boolVal(op_and(op_and(op_equal(_statusCode,"999"),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_singleMultipleIndicator,0,0),"S")),op_or(op_equal(_paymentMethodValue,"INST"),op_equal(_paymentMethodValue,"NRINST"))))){
					}
					else
					{
						globalStack.push(44);
						break;
					}
					_l(287);
					set(_dasForSelection,9L);
					_l(288);
					set(_drCrAdviceValue,"D");
					_l(289, 180);
					globalStack.push(41);
					globalStack.push(92);
					break;
				}
				case 41:
				{
					_l(291);
					if(boolVal(op_or(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection,0,0),"B"),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection,0,0),"I")))){
					}
					else
					{
						globalStack.push(43);
						break;
					}
					_l(292);
					set(_dasForSelection,10L);
					_l(293);
					set(_drCrAdviceValue,"C");
					_l(294, 180);
					globalStack.push(42);
					globalStack.push(92);
					break;
				}
				case 42:
				{
					_l(295);
				}
				case 43:
				{
					_l(297);
				}
				case 44:
				{
					// Layout of the POR status record: 1 company, 2 FT number, 3 status, 6 and 7
					// weight codes. Fields 4, 5 and 8 are left empty.
					_l(301);
					set(_iPORStatusCode,"");
					_l(302);
					set(_oPORStatusCodeError,"");
					_l(304);
					set(_iPORStatusCode,1,0,0,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
					_l(305);
					set(_iPORStatusCode,2,0,0,get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
					_l(306);
					set(_iPORStatusCode,3,0,0,_statusCode);
					_l(307);
					set(_iPORStatusCode,4,0,0,"");
					_l(308);
					set(_iPORStatusCode,5,0,0,"");
					_l(309);
					set(_iPORStatusCode,6,0,0,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_weightCode,0,0));
					_l(310);
					set(_iPORStatusCode,7,0,0,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_specificWeightCode,0,0));
					_l(311);
					set(_iPORStatusCode,8,0,0,"");
					_l(313);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
					}
					else
					{
						PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
					}
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(316);
					// Label 59 runs only when all four conditions hold: direction I, return
					// trigger Y, indicator C and type DD.
					if(boolVal(op_and(op_and(op_and(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection,0,0),"I"),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_returnTrigger,0,0),"Y")),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_singleMultipleIndicator,0,0),"C")),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"DD")))){
					}
					else
					{
						globalStack.push(46);
						break;
					}
					_l(317, 180);
					globalStack.push(45);
					globalStack.push(59);
					break;
				}
				case 45:
				{
					_l(318);
				}
				case 46:
				{
					_l(321);
					set(_oFTransaction,getPP_PaymentGenerationService()._PgTransaction_statusCode,0,0,_statusCode);
					_l(324);
					// Status 995 skips label 76. Every other status runs it.
					if(boolVal(op_ne(_statusCode,"995"))){
					}
					else
					{
						globalStack.push(48);
						break;
					}
					_l(325, 180);
					globalStack.push(47);
					globalStack.push(76);
					break;
				}
				case 47:
				{
					_l(326);
				}
				case 48:
				{
					_l(328);
					if(boolVal(op_and(op_and(op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType,0,0),"RT"),op_equal(get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection,0,0),"I")),op_equal(_statusCode,"999")))){
					}
					else
					{
						globalStack.push(50);
						break;
					}
					_l(329);
					set(_oRecallRequest,"");
					_l(330);
					set(_oRecallPaymentResponse,"");
					// Label 49 is outside this block, so the loop ends and leaves 49 on the stack
					// for another block to run.
					globalStack.push(49);
					break;
				}
				default:
					break;
			}
			// An empty stack means nothing remains to run in any block.
			if (globalStack.empty())
			{
				return null;
			}
			label = globalStack.peek();
			globalStack.pop();
		}
		while (label >= 0 && label < 49);
		// Labels outside this block are left on the stack for the other blocks.
		if (label < 0 || label >= 49)
		{
			globalStack.push(label);
		}
		return null;
	}

	public jVar _oGetCompPropsError;
	public jVar _iTransactionContext;
	public jVar _iAdditionalContext;
	public jVar _iConAdditionalContext;
	public jVar _ioConfirmationsStatus;
	public jVar _oConfirmationsResponse;
	public jVar _oStatusActionError;
	public jVar _iUpdateStatus;
	public jVar _oUpdateStatusResp;
	public jVar _iCompanyPropKey;
	public jVar _oCompanyProperties;
	public jVar _feeProduct;
	public jVar _sourceProduct;
	public jVar _postingProduct;
	public jVar _reversedFeeProduct;
	public jVar _reversedSourceProduct;
	public jVar _reversedPostingProduct;
	public jVar _originalFtNumber;
	public jVar _updatedStatuForOriginal;
	public jVar _iScenarioDetails;
	public jVar _iTransactionContextval;
	public jVar _iAdditionalCSRDetails;
	public jVar _iCSRFileDetails;
	public jVar _iReserved1;
	public jVar _iReserved2;
	public jVar _iReserved3;
	public jVar _oReserved1;
	public jVar _oReserved2;
	public jVar _oResponse;
	public jVar _returnReasonCode;
	public jVar _returnReasonAddInfo;
	public jVar _iPaymentStatus;
	public jVar _oUpdateErr;
	public jVar _ftNumberScenario1;
	public jVar _iPORStatusCode;
	public jVar _oPORStatusCodeError;
	public jVar _statusCode;
	public jVar _ftNumber;
	public jVar _dasForSelection;
	public jVar _paymentMethodValue;
	public jVar _drCrAdviceValue;
	public jVar _oPaymentRecord;
	public jVar _oRecallRequest;
	public jVar _oRecallPaymentResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oFPaymentResponse;
	public jVar _oFTransaction;
	public jVar _oReceivedBulkDetails;
	public jVar _errCode;
	public jVar _eventType;
}
