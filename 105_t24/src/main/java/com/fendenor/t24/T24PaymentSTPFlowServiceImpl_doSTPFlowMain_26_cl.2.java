package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Method 'doSTPFlowMain' of java class 'T24PaymentSTPFlowServiceImpl'
 */
public class T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl extends jRunTime
{

	/**
	 * These fields keep the method's variables between steps, since every step below is a separate
	 * case of one switch.
	 */
	public jVar _iBreachDetail;
	public jVar _drcrIndicator;
	public jVar _oPORFXRateRequestError;
	public jVar _iSLAAdditionalContext;
	public jVar _PPCOM_OERepairAction;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _oPmtDetails;
	public jVar _iPORStatus;
	public jVar _oPaymentRecord;
	public jVar _oStatus;
	public jVar _oFXBreach;
	public jVar _oDetSLAResponse;
	public jVar _oInboundCwResponse;
	public jVar _ftNumber;
	public jVar _oInsErrFlagError;
	public jVar _oSLAID;
	public jVar _iSelectedPayment;
	public jVar _oTxnWriteErr;
	public jVar _iAdditionalContext;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oFXRateRequestRecord;
	public jVar _ioPaymentRecord;
	public jVar _processID;
	public jVar _oStatusWriteError;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _isTransactionStop;
	public jVar _oSTPMainFlowRes;
	public jVar _receivedConfFromClearingForReturn;
	public jVar _companyID;
	public jVar _iServiceName;
	public jVar _iPaymentMethod;
	public jVar _iAction;
	public jVar _oPaymentCwOutput;
	public jVar _StatusCode;
	public jVar _iPORErrorFlags;
	public jVar _oRepairError;
	public jVar _iTransactionContext;

	// A call to another step pushes the step to resume at, then the called step.
	// Steps outside 0..84 are handled by other code blocks.
	private jVar codeblock0(jStack jstack)
	{
		// The caller pushes the first step to run; it is taken off the stack before the loop
		// starts.
		int NextStep = jstack.peek();
		jstack.pop();
		while (true)
		{
			switch (NextStep)
			{
			case 0:
				_l(196, true);
				_l(200, true);
				_l(209, true);
				_l(210, true);
				_l(211, true);
				_l(215, true);
				// The two common variables are bound to their slots of PAYMENT.WORKFLOW.COMMON
				// only on the first pass, while the fields are still null.
				if (_PPCOM_OERepairAction == null)
				{
					_PPCOM_OERepairAction = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 0, "PPCOM.OERepairAction");
				}
				if (_drcrIndicator == null)
				{
					_drcrIndicator = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 2, "drcrIndicator");
				}
				_l(217, true);
				_l(218, true);
				_l(219, true);
				_l(220, true);
				_l(232, true);
				_l(233, true);
				_l(234, true);
				// Runs step 360 and then step 3; step 2 then returns to whatever step is below on
				// the stack.
				_l(258, 180);
				jstack.push(1);
				jstack.push(360);
				break;
			case 1:
				_l(259, 180);
				jstack.push(2);
				jstack.push(3);
				break;
			case 2:
				_l(261, 257);
				break;
			case 3:
			{
				// The later service calls to FX, code word, SLA and repair all receive
				// _iTransactionContext, so it must be filled from the record before any of them
				// run.
				_l(266);
				set(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyID, 0, 0));
				_l(267);
				set(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ftNumber, 0, 0));
				_l(268);
				set(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0, get(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_businessDate, 0, 0));
				_l(270);
				// When the status is not 4, nothing is pushed as a return point, so pushing step 5
				// acts as a plain jump.
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "4")))
				{
					jstack.push(5);
					break;
				}
				_l(271, 180);
				jstack.push(4);
				jstack.push(58);
				break;
			}
			// Steps with no push and break fall through into the next case once the called step
			// returns.
			case 4:
				_l(272);
			case 5:
			{
				_l(276);
				// Step 87 runs only for statuses 20, 38, 50, 52, 46, 63, 68 and 43.
				if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "20"),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "38")),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "50")),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "52")),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "46")),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "63")),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "68")),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "43"))))
				{
					jstack.push(7);
				}
				else
				{
					_l(277, 180);
					jstack.push(6);
					jstack.push(87);
				}
				break;
			}
			case 6:
				_l(278);
			case 7:
			{
				_l(281);
				if (!boolVal(op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "600"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "606"))))
				{
					jstack.push(12);
					break;
				}
				_l(283);
				// 600 becomes 601 and 606 becomes 607 before steps 90 and 62 run.
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "600")))
				{
					jstack.push(8);
					break;
				}
				_l(284);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "601");
				_l(285);
			}
			case 8:
			{
				_l(287);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "606")))
				{
					jstack.push(9);
					break;
				}
				_l(288);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "607");
				_l(289);
			}
			case 9:
				// If its read succeeds, step 62 overwrites _ioPaymentRecord and
				// _ioAdditionalPaymentRecord with the stored record.
				_l(290, 180);
				jstack.push(10);
				jstack.push(90);
				break;
			case 10:
				_l(291, 180);
				jstack.push(11);
				jstack.push(62);
				break;
			case 11:
				_l(292);
			case 12:
				_l(295, 180);
				jstack.push(13);
				jstack.push(532);
				break;
			case 13:
			{
				_l(298);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "620")))
				{
					jstack.push(15);
					break;
				}
				_l(299, 180);
				jstack.push(14);
				jstack.push(109);
				break;
			}
			case 14:
				_l(300);
			case 15:
			{
				_l(303);
				if (!boolVal(op_or(op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "611"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "627")), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "628"))))
				{
					jstack.push(17);
					break;
				}
				_l(304, 180);
				jstack.push(16);
				jstack.push(94);
				break;
			}
			case 16:
				_l(305);
			case 17:
			{
				_l(309);
				// Status 640 sets _isTransactionStop to Y, and step 19 relies on that flag.
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "640")))
				{
					jstack.push(19);
					break;
				}
				_l(310);
				set(_isTransactionStop, "Y");
				_l(311, 180);
				jstack.push(18);
				jstack.push(242);
				break;
			}
			case 18:
				_l(312);
			case 19:
			{
				_l(315);
				// 641 triggers step 209 only while _isTransactionStop is Y; 638, 646 and 644
				// trigger it unconditionally.
				if (!boolVal(op_or(op_or(op_or(
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "638"),
						op_and(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "641"), op_equal(_isTransactionStop, "Y"))),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "646")),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "644"))))
				{
					jstack.push(23);
					break;
				}
				_l(316, 180);
				jstack.push(20);
				jstack.push(209);
				break;
			}
			case 20:
			{
				_l(318);
				// Step 258 follows step 209 only when the status has moved off 20.
				if (!boolVal(op_ne(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "20")))
				{
					jstack.push(22);
					break;
				}
				_l(319, 180);
				jstack.push(21);
				jstack.push(258);
				break;
			}
			case 21:
				_l(320);
			case 22:
				_l(321);
			case 23:
			{
				_l(324);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "642")))
				{
					jstack.push(27);
					break;
				}
				_l(325, 180);
				jstack.push(24);
				jstack.push(242);
				break;
			}
			case 24:
			{
				_l(327);
				if (!boolVal(op_ne(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "20")))
				{
					jstack.push(26);
					break;
				}
				_l(328, 180);
				jstack.push(25);
				jstack.push(258);
				break;
			}
			case 25:
				_l(329);
			case 26:
				_l(330);
			case 27:
			{
				_l(334);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "652")))
				{
					jstack.push(32);
					break;
				}
				_l(335);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"FXService.getPORFXRateRequest"}).invoke(new Object[] {_iTransactionContext, _oFXRateRequestRecord, _oPORFXRateRequestError});
				}
				else
				{
					FXService_getPORFXRateRequest_18_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _oFXRateRequestRecord, _oPORFXRateRequestError});
				}
				// When the call reports state -3, this step ends without pushing anything, so
				// control goes to whatever step is already on the stack.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// _iAction is cleared and the debit/credit indicator from the FX rate request is
				// set before step 424 runs.
				_l(336);
				set(_iAction, "");
				_l(337);
				set(_iBreachDetail, getPP_PaymentSTPFlowService()._BreachDetail_drcrIndicator, 0, 0, get(_oFXRateRequestRecord, getPP_PaymentSTPFlowService()._PORFXRateRequest_debitcreditIndicator, 0, 0));
				_l(338, 180);
				jstack.push(28);
				jstack.push(424);
				break;
			}
			case 28:
			{
				_l(339);
				// On an Exit breach, the entry point becomes FX and the status is taken from
				// attribute 2 of _oStatus. The record is then written before step 361 runs.
				if (!boolVal(op_equal(get(_oFXBreach, getPP_PaymentSTPFlowService()._BreachDetail_status, 0, 0), "Exit")))
				{
					jstack.push(30);
					break;
				}
				_l(340);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0, "FX");
				_l(341);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, get(_oStatus, 2L, 0, 0));
				_l(342);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
				_l(343, 180);
				jstack.push(29);
				jstack.push(361);
				break;
			}
			case 29:
				_l(344);
			// Step 258 runs after any 652 status, whether or not there was a breach.
			case 30:
				_l(345, 180);
				jstack.push(31);
				jstack.push(258);
				break;
			case 31:
				_l(346);
			case 32:
			{
				_l(350);
				// The pattern is 647, 648, 657 and 659 joined by value marks. Only 657 also sets
				// _receivedConfFromClearingForReturn.
				if (!boolVal(op_match(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), op_cat("647", Character.valueOf(jAtVariable.VM)).concat("648").concat(jAtVariable.VM).concat("657").concat(jAtVariable.VM).concat("659"))))
				{
					jstack.push(35);
					break;
				}
				_l(351);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "657")))
				{
					jstack.push(33);
					break;
				}
				_l(352);
				set(_receivedConfFromClearingForReturn, "Y");
				_l(353);
			}
			case 33:
				_l(354, 180);
				jstack.push(34);
				jstack.push(258);
				break;
			case 34:
				_l(355);
			case 35:
			{
				_l(356);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "663")))
				{
					jstack.push(38);
					break;
				}
				_l(357, 180);
				jstack.push(36);
				jstack.push(540);
				break;
			}
			case 36:
				_l(358, 180);
				jstack.push(37);
				jstack.push(476);
				break;
			case 37:
				_l(359);
			case 38:
			{
				_l(361);
				set(_StatusCode, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0));
				_l(367);
				// These statuses are raised by one before step 343 runs, so 665 becomes 666 and
				// 708 becomes 709.
				if (!boolVal(op_or(op_or(op_or(op_or(op_equal(_StatusCode, "665"), op_equal(_StatusCode, "678")), op_equal(_StatusCode, "689")), op_equal(_StatusCode, "697")), op_equal(_StatusCode, "708"))))
				{
					jstack.push(40);
					break;
				}
				_l(368);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, op_add(_StatusCode, 1L));
				_l(369, 180);
				jstack.push(39);
				jstack.push(343);
				break;
			}
			case 39:
				_l(370);
			case 40:
			{
				_l(371);
				// A second pass runs only when the status is 20, the entry point is PS or FL, and
				// a return trigger is present.
				if (!boolVal(op_and(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "20"),
						op_or(op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0), "PS"),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0), "FL")),
						op_ne(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_returnTrigger, 0, 0), "")))))
				{
					jstack.push(57);
					break;
				}
				_l(372, 180);
				jstack.push(41);
				jstack.push(87);
				break;
			}
			case 41:
			{
				_l(374);
				if (!boolVal(op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "600"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "606"))))
				{
					jstack.push(46);
					break;
				}
				_l(376);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "600")))
				{
					jstack.push(42);
					break;
				}
				_l(377);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "601");
				_l(378);
			}
			case 42:
			{
				_l(380);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "606")))
				{
					jstack.push(43);
					break;
				}
				_l(381);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "607");
				_l(382);
			}
			case 43:
				_l(383, 180);
				jstack.push(44);
				jstack.push(90);
				break;
			case 44:
				_l(384, 180);
				jstack.push(45);
				jstack.push(62);
				break;
			case 45:
				_l(385);
			case 46:
				_l(387, 180);
				jstack.push(47);
				jstack.push(532);
				break;
			case 47:
			{
				_l(389);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "620")))
				{
					jstack.push(49);
					break;
				}
				_l(390, 180);
				jstack.push(48);
				jstack.push(109);
				break;
			}
			case 48:
				_l(391);
			case 49:
			{
				_l(393);
				if (!boolVal(op_or(op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "611"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "627")), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "628"))))
				{
					jstack.push(51);
					break;
				}
				_l(394, 180);
				jstack.push(50);
				jstack.push(94);
				break;
			}
			case 50:
				_l(395);
			case 51:
			{
				_l(397);
				// This second pass checks only 638 and 646. 641, 644, 642, 652, 647 to 659 and 663
				// are not rechecked.
				if (!boolVal(op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "638"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "646"))))
				{
					jstack.push(54);
					break;
				}
				_l(398, 180);
				jstack.push(52);
				jstack.push(209);
				break;
			}
			case 52:
				_l(399, 180);
				jstack.push(53);
				jstack.push(258);
				break;
			case 53:
				_l(400);
			case 54:
			{
				_l(402);
				set(_StatusCode, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0));
				_l(403);
				if (!boolVal(op_or(op_or(op_or(op_or(op_equal(_StatusCode, "665"), op_equal(_StatusCode, "678")), op_equal(_StatusCode, "689")), op_equal(_StatusCode, "697")), op_equal(_StatusCode, "708"))))
				{
					jstack.push(56);
					break;
				}
				_l(404);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, op_add(_StatusCode, 1L));
				_l(406, 180);
				jstack.push(55);
				jstack.push(343);
				break;
			}
			case 55:
				_l(408);
			case 56:
				_l(409);
			case 57:
				_l(411, 257);
				break;
			case 58:
			{
				// Marks the entry point WF, then runs code word (66), SLA (73) and automated
				// repair (79) in that order.
				_l(415);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0, "WF");
				_l(416, 180);
				jstack.push(59);
				jstack.push(66);
				break;
			}
			case 59:
				_l(417, 180);
				jstack.push(60);
				jstack.push(73);
				break;
			case 60:
				_l(418, 180);
				jstack.push(61);
				jstack.push(79);
				break;
			case 61:
				_l(420, 257);
				break;
			case 62:
			{
				_l(423);
				set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, _companyID);
				_l(424);
				set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _ftNumber);
				_l(426);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
				_l(428);
				// A read error calls step 361, and step 63 then jumps to the return. The record
				// fields are left as they were.
				if (!boolVal(_oReadErr))
				{
					jstack.push(64);
					break;
				}
				_l(429, 180);
				jstack.push(63);
				jstack.push(361);
				break;
			}
			case 63:
				// Jumps past the copy straight to the return step.
				jstack.push(65);
				break;
			case 64:
			{
				_l(430);
				_l(431);
				set(_ioPaymentRecord, _oPaymentRecord);
				_l(432);
				set(_ioAdditionalPaymentRecord, _oAdditionalPaymentRecord);
				_l(433);
			}
			case 65:
				_l(435, 257);
				break;
			case 66:
				// Step 368 runs before the code word service is called.
				_l(439, 180);
				jstack.push(67);
				jstack.push(368);
				break;
			case 67:
			{
				_l(441);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"InboundCodeWordService.determineInboundCodeWord"}).invoke(new Object[] {_iTransactionContext, _iAdditionalContext, _oPaymentCwOutput, _oInboundCwResponse});
				}
				else
				{
					InboundCodeWordService_determineInboundCodeWord_39_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _iAdditionalContext, _oPaymentCwOutput, _oInboundCwResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(443);
				// Only the type of the first response message is checked for FATAL_ERROR.
				if (!boolVal(op_equal(get(_oInboundCwResponse, new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR")))
				{
					jstack.push(69);
					break;
				}
				_l(444);
				set(_oSTPMainFlowRes, _oInboundCwResponse);
				_l(445, 180);
				jstack.push(68);
				jstack.push(361);
				break;
			}
			case 68:
				_l(446);
			// Step 68 falls through here, so these checks and the field copy in step 72 also run
			// after a fatal code word error.
			case 69:
			{
				_l(450);
				// A response that is not empty and not fatal is stored as an active error flag,
				// with origin WFM, built from the first message's code and info.
				if (!boolVal(op_and(op_ne(_oInboundCwResponse, ""), op_ne(get(_oInboundCwResponse, new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))))
				{
					jstack.push(72);
					break;
				}
				// The flag record is emptied first so no fields from an earlier use carry into the
				// insert.
				_l(451);
				set(_iPORErrorFlags, "");
				_l(452);
				set(_oInsErrFlagError, "");
				_l(453);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, 0, 0, _companyID);
				_l(454);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, 0, 0, _ftNumber);
				_l(455);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0, get(_oInboundCwResponse, new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}));
				_l(456);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0, get(_oInboundCwResponse, new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo}));
				_l(457);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, 0, 0, "Y");
				_l(458);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_originBy, 0, 0, "WFM");
				_l(460);
				getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError);
				_l(462);
				// A failed insert becomes the flow response, and step 361 is called.
				if (!boolVal(op_ne(_oInsErrFlagError, "")))
				{
					jstack.push(71);
					break;
				}
				_l(463);
				set(_oSTPMainFlowRes, _oInsErrFlagError);
				_l(464, 180);
				jstack.push(70);
				jstack.push(361);
				break;
			}
			case 70:
				_l(465);
			case 71:
				_l(466);
			case 72:
			{
				// The code word output fields are copied onto the payment record in every path
				// through step 72.
				_l(470);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_finalCodeWord, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_finalCodeWord, 0, 0));
				_l(471);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_finalCodeWordText, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_finalCodeWordText, 0, 0));
				_l(472);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_messagePriority, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_messagePriority, 0, 0));
				_l(473);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_requestedExecutionDate, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_requestedExecutionDate, 0, 0));
				_l(474);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_requestedCreditValueDate, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_requestedCreditValueDate, 0, 0));
				_l(475);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_debitValueDate, 0, 0));
				_l(476);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDateImposedFlag, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_creditValueDateImposedFlag, 0, 0));
				_l(477);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDateImposedFlag, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_debitValueDateImposedFlag, 0, 0));
				_l(478);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipFeeFlag, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_skipFeeFlag, 0, 0));
				_l(479);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipBalanceCheck, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_skipBalanceCheck, 0, 0));
				_l(480);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitAuthorityIndicator, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_debitAuthorityIndicator, 0, 0));
				_l(481);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_feeCodeWordFlag, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_feeCodeWordFlag, 0, 0));
				_l(482);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipBoundaryCheck, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_skipBoundaryCheck, 0, 0));
				_l(484, 257);
				break;
			}
			case 73:
			{
				// The SLA input comes from the weight codes and message priority on the payment
				// record. Step 72 has just set that priority from the code word output.
				_l(488);
				set(_iSLAAdditionalContext, getPP_PaymentSTPFlowService()._SLAAdditionalContext_weightCode, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
				_l(489);
				set(_iSLAAdditionalContext, getPP_PaymentSTPFlowService()._SLAAdditionalContext_specificWeightCode, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(490);
				set(_iSLAAdditionalContext, getPP_PaymentSTPFlowService()._SLAAdditionalContext_messagePriority, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_messagePriority, 0, 0));
				_l(493);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"SLADeterminationService.determineSLA"}).invoke(new Object[] {_iTransactionContext, _iSLAAdditionalContext, _oSLAID, _oDetSLAResponse});
				}
				else
				{
					SLADeterminationService_determineSLA_27_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _iSLAAdditionalContext, _oSLAID, _oDetSLAResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(495);
				if (!boolVal(op_equal(get(_oDetSLAResponse, new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR")))
				{
					jstack.push(75);
					break;
				}
				_l(497);
				set(_oSTPMainFlowRes, _oDetSLAResponse);
				_l(498, 180);
				jstack.push(74);
				jstack.push(361);
				break;
			}
			case 74:
				_l(499);
			case 75:
			{
				_l(501);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_slaID, 0, 0, get(_oSLAID, getPP_PaymentSTPFlowService()._SLAID_slaID, 0, 0));
				_l(502);
				if (!boolVal(op_equal(get(_oSLAID, getPP_PaymentSTPFlowService()._SLAID_slaID, 0, 0), "")))
				{
					jstack.push(78);
					break;
				}
				_l(505, 180);
				jstack.push(76);
				jstack.push(532);
				break;
			}
			case 76:
			{
				_l(506);
				// For INST and NRINST, an empty SLA id is replaced by the record's clearing nature
				// code after step 532 runs.
				if (!boolVal(op_or(op_equal(_iPaymentMethod, "INST"), op_equal(_iPaymentMethod, "NRINST"))))
				{
					jstack.push(77);
					break;
				}
				_l(507);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_slaID, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));
				_l(508);
			}
			case 77:
				_l(509);
			case 78:
				_l(510, 257);
				break;
			case 79:
			{
				_l(516);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"AutomatedRepairToolService.doAutomatedRepair"}).invoke(new Object[] {_iTransactionContext, _ioPaymentRecord, _oPmtDetails, _oRepairError});
				}
				else
				{
					AutomatedRepairToolService_doAutomatedRepair_37_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _ioPaymentRecord, _oPmtDetails, _oRepairError});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(517);
				if (!boolVal(op_equal(get(_oRepairError, new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR")))
				{
					jstack.push(81);
					break;
				}
				_l(519);
				set(_oSTPMainFlowRes, _oRepairError);
				_l(520, 180);
				jstack.push(80);
				jstack.push(361);
				break;
			}
			case 80:
				_l(521);
			case 81:
			{
				_l(523);
				// Only when automated repair was invoked is status 15 written, both to the status
				// table and to the payment record.
				if (!boolVal(op_equal(get(_oPmtDetails, getPP_PaymentSTPFlowService()._PmtDetails_autoRepairInvoked, 0, 0), "Y")))
				{
					jstack.push(84);
					break;
				}
				// _iPORStatus is not cleared first, so it carries only the fields set here plus
				// whatever it already held.
				_l(524);
				set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "15");
				_l(525);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "15");
				_l(526);
				set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyID, 0, 0));
				_l(527);
				set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ftNumber, 0, 0));
				_l(528);
				set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
				_l(529);
				set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(530);
				set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0, 0, _processID);
				_l(531);
				set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, 0, 0, "");
				_l(533);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatus, _oStatusWriteError);
				_l(535);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
				_l(536);
				// A failed update clears the first response message code and calls step 357.
				if (!boolVal(_oTxnWriteErr))
				{
					jstack.push(83);
					break;
				}
				_l(538);
				set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
				_l(539, 180);
				jstack.push(82);
				jstack.push(357);
				break;
			}
			case 82:
				_l(540);
			case 83:
				// Step 86 is outside 0..84, so this leaves this block for another.
				jstack.push(86);
				break;
			case 84:
				_l(541);
				// Step 85 is outside this block too. Repair that was not invoked ends here.
				jstack.push(85);
				break;
			default:
				break;
			}
			// An empty stack means the outermost step has returned, so the method ends.
			if (jstack.empty())
			{
				return null;
			}
			else
			{
				NextStep = jstack.peek();
				jstack.pop();
			}
			// A step outside 0..84 belongs to another code block.
			if (NextStep < 0 || NextStep >= 85)
			{
				break;
			}
		}
		if (NextStep >= 0 && NextStep < 85)
		{
			return null;
		}
		else
		{
			// The out-of-range step is pushed back so the code block that owns it can pop it next.
			jstack.push(NextStep);
			return null;
		}
	}

}
