/*
 * Runs one balance-flow pass over a payment. invoke stores the six caller arguments in fields, and
 * main logs them, empties the outputs in lbl_localInitialise and hands control to
 * lbl_flowController, which picks processing blocks from the payment record's status code. Each
 * block calls services on the session-cached PP.PaymentSTPFlowService component, copies the reply
 * into _tempResponse and runs lbl_handleErrors, which either stops on a fatal message or appends
 * messages to the consolidated error list. Blocks raise _currentStatus to the next code so later
 * checks fire in turn, and they write the stage reached into oBalFlowEndStatus. Every label method
 * returns -1 to mean carry on, and callers pass any other value straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STPFlowService_doSTPBalanceFlow_20_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_PaymentSTPFlowService from the session's component cache. Every use
	 * in this class goes through that getter, so the lookup has always run before the field is
	 * read.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session cache. init then picks create
	 * (fresh jVars) while it is true and reset (reuse the existing jVars) once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array built by getParamList or getParamListStatic is shared by all
	 * instances of the class.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Reply holders such as this one are passed as the last argument of a service call and then
	 * copied into _tempResponse. That way lbl_handleErrors reads every reply the same way.
	 */
	public jVar _oBalChkRes;
	public jVar _ioPaymentRecord;
	public jVar _curServiceName;
	public jVar _oBalFlowEndStatus;
	public jVar _oDCCRes;
	public jVar _curMsgText;
	public jVar _oCPDRes;
	public jVar _totComponents;
	public jVar _iTransactionContext;
	/**
	 * Holds the reply from the most recent service call. lbl_handleErrors reads only this field,
	 * so each block must set it before calling that method.
	 */
	public jVar _tempResponse;
	public jVar _oSTPBalFlowRes;
	public jVar _oCBCRes;
	public jVar _oPDRes;
	public jVar _curMsgInfo;
	public jVar _oBalChkStatus;
	public jVar _oRNSRes;
	public jVar _ioAdditionalPaymentRecord;
	/**
	 * Loop counters: this one and _errorIndex hold the current outer and inner positions in
	 * lbl_handleErrors. create, reset, CLEAR and release all put them back to zero.
	 */
	public long _componentIndex;
	/**
	 * Set to Y by lbl_handleErrors on a fatal message. Each block tests it right after every error
	 * check and returns at once; lbl_localInitialise clears it at the start of each call.
	 */
	public jVar _exitFlag;
	public jVar _errCount;
	public jVar _curMsgCode;
	public jVar _oDateDetRes;
	/**
	 * Copy of the record's status code taken at the start of lbl_flowController. Blocks overwrite
	 * it with the next code to chain into the following block.
	 */
	public jVar _currentStatus;
	public jVar _oDupChkRes;
	public jVar _oDirDetRes;
	public jVar _iOADRes;
	public jVar _curMsgType;
	public jVar _oDCUResponse;
	public jVar _oCPVRes;
	public jVar _oBalFlowConsolErrors;
	public long _errorIndex;
	public jVar _totErrForCurrCmpt;
	public jVar _oCCCRes;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving goes on looping until the flag is
			// cleared.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Return codes of the label methods. -1 means continue normally, and any other value makes the
	 * caller return it at once. GOSUB switches to -3 when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Logs the start and the input values, then runs the two labels in order. lbl_localInitialise
	 * must come first because the blocks test _exitFlag and append to oBalFlowConsolErrors, and it
	 * empties both. Afterwards the outputs are logged and -1 is returned, so invoke takes the
	 * check path rather than CB.
	 */
	protected int main() {
		_l(56, true);
		// Each of the three INSERT calls returns 0, and main does not look at the result.
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(57, true);
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l(62, true);
		INSERT__I__ProductDeterminationService__ProductDetails();

		_l(64);
		getPP_PaymentSTPFlowService().tpsLogging("Start",
				"STP.doSTPBalanceFlow", "", "");
		_l(65);
		getPP_PaymentSTPFlowService()
				.tpsLogging("Version",
						"STP.doSTPBalanceFlow",
						"Task - 1517788, Date - 03-FEB-2016",
						"");
		_l(66);
		getPP_PaymentSTPFlowService().tpsLogging("Input parameter",
				"STP.doSTPBalanceFlow",
				op_cat("iTransactionContext : <", this._iTransactionContext)
						.concat(">"), "");
		_l(67);
		getPP_PaymentSTPFlowService().tpsLogging("Input parameter",
				"STP.doSTPBalanceFlow",
				op_cat("ioPaymentRecord : <", this._ioPaymentRecord)
						.concat(">"), "");
		_l(69, 180);
		// A value other than -1 is a jump request, which main passes straight up instead of
		// continuing.
		this._Sys_PostGlobus = lbl_localInitialise();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(71, 180);
		this._Sys_PostGlobus = lbl_flowController();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(73);
		getPP_PaymentSTPFlowService().tpsLogging("Output parameter",
				"STP.doSTPBalanceFlow",
				op_cat("ioPaymentRecord : <", this._ioPaymentRecord)
						.concat(">"), "");
		_l(74);
		getPP_PaymentSTPFlowService()
				.tpsLogging("Output parameter",
						"STP.doSTPBalanceFlow",
						op_cat("oBalFlowEndStatus : <",
								this._oBalFlowEndStatus).concat(">"), "");
		_l(75);
		getPP_PaymentSTPFlowService().tpsLogging(
				"Output parameter",
				"STP.doSTPBalanceFlow",
				op_cat("oBalFlowConsolErrors : <",
						this._oBalFlowConsolErrors).concat(">"), "");
		_l(76);
		getPP_PaymentSTPFlowService().tpsLogging("Output parameter",
				"STP.doSTPBalanceFlow",
				op_cat("oSTPBalFlowRes : <", this._oSTPBalFlowRes)
						.concat(">"), "");
		_l(77);
		getPP_PaymentSTPFlowService().tpsLogging("End",
				"STP.doSTPBalanceFlow", "", "");

		_l(78, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_localInitialise = 7;

	/**
	 * Empties the three outputs and the per-call work fields, so values from an earlier call on
	 * this cached instance do not carry into this one. _tempResponse is not cleared here; every
	 * block sets it before calling lbl_handleErrors.
	 */
	protected int lbl_localInitialise() {
		_l(83);
		set(this._oBalFlowEndStatus, "");
		_l(84);
		set(this._oBalFlowConsolErrors, "");
		_l(85);
		set(this._oSTPBalFlowRes, "");
		_l(86);
		set(this._currentStatus, "");
		_l(87);
		set(this._exitFlag, "");
		_l(88);
		set(this._oBalChkRes, "");
		_l(89);
		set(this._iOADRes, "");
		_l(90);
		set(this._oDirDetRes, "");
		_l(91);
		set(this._oPDRes, "");
		_l(92);
		set(this._oDCCRes, "");
		_l(93);
		set(this._oCPDRes, "");
		_l(94);
		set(this._oRNSRes, "");
		_l(95);
		set(this._oCPVRes, "");
		_l(96);
		set(this._oCBCRes, "");
		_l(97);
		set(this._oCCCRes, "");
		_l(98);
		set(this._oDateDetRes, "");
		_l(99);
		set(this._oDupChkRes, "");
		// errCount starts empty; lbl_handleErrors recomputes it from the list size before each
		// append.
		_l(100);
		set(this._errCount, "");

		_l(102, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_flowController = 9;

	// Runs the processing blocks that follow from the payment's current status code
	protected int lbl_flowController() {
		// The checks run in rising code order, and a block may raise _currentStatus to the next
		// code, so one call can run several blocks. Trace: status 52 runs block 2; if the record
		// is not at 69 afterwards, block 2 sets 69 and block 3 runs, which sets 100 for block 4,
		// then 109 for block 5 and 117 for block 6. When the record already holds the target code,
		// the block writes PC and leaves _currentStatus alone, so no later check matches.
		_l(107);
		set(this._currentStatus,
				get(this._ioPaymentRecord,
						getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
						Integer.valueOf(0), Integer.valueOf(0)));
		_l(108);
		// Status 51 runs block 1 only. That block never changes _currentStatus, so none of the
		// checks below match afterwards.
		if (boolVal(op_equal(this._currentStatus, Long.valueOf(51L)))) {
			_l(109, 180);
			this._Sys_PostGlobus = lbl_processBlock1();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		_l(110);

		_l(111);
		if (boolVal(op_equal(this._currentStatus, Long.valueOf(52L)))) {
			_l(112, 180);
			this._Sys_PostGlobus = lbl_processBlock2();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		_l(113);

		_l(114);
		if (boolVal(op_equal(this._currentStatus, Long.valueOf(69L)))) {
			_l(115, 180);
			this._Sys_PostGlobus = lbl_processBlock3();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		_l(116);

		_l(117);
		// Block 4 is entered both for a record at 94 or 100 and after block 3, which sets
		// _currentStatus to 100.
		if (boolVal(op_or(
				op_equal(this._currentStatus, Long.valueOf(94L)),
				op_equal(this._currentStatus, Long.valueOf(100L))))) {
			_l(118, 180);
			this._Sys_PostGlobus = lbl_processBlock4();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		_l(119);

		_l(120);
		if (boolVal(op_equal(this._currentStatus, Long.valueOf(109L)))) {
			_l(121, 180);
			this._Sys_PostGlobus = lbl_processBlock5();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		_l(122);

		_l(123);
		if (boolVal(op_equal(this._currentStatus, Long.valueOf(117L)))) {
			_l(124, 180);
			this._Sys_PostGlobus = lbl_processBlock6();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		_l(125);

		// Reached when no block asked for a jump, including when a block stopped early on
		// _exitFlag. The caller's result is then in the three output fields.
		_l(127, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_processBlock1 = 8;

	/**
	 * Runs data clean-up and then the balance check, stopping after either one if lbl_handleErrors
	 * set the exit flag.
	 */
	protected int lbl_processBlock1() {
		_l(132);
		getPP_PaymentSTPFlowService().STPFlowServicedoDataCleanUp(
				this._iTransactionContext,
				this._ioPaymentRecord,
				this._ioAdditionalPaymentRecord,
				this._oDCUResponse);
		_l(133);
		set(this._tempResponse, this._oDCUResponse);
		_l(134, 180);
		this._Sys_PostGlobus = lbl_handleErrors();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(135);
		// This check follows every lbl_handleErrors call in every block: a fatal message from one
		// service skips the rest of that block's services.
		if (boolVal(op_equal(this._exitFlag, "Y"))) {
			_l(136, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(137);

		_l(139);
		getPP_PaymentSTPFlowService().STPFlowServiceinvokeBalanceCheck(
				this._iTransactionContext,
				this._ioPaymentRecord,
				this._oBalChkStatus,
				this._oBalChkRes);
		_l(140);
		set(this._tempResponse, this._oBalChkRes);
		_l(141, 180);
		this._Sys_PostGlobus = lbl_handleErrors();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(142);
		if (boolVal(op_equal(this._exitFlag, "Y"))) {
			_l(143, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(144);

		_l(146);
		set(this._oBalFlowEndStatus, this._oBalChkStatus);

		_l(148, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_processBlock2 = 6;

	/**
	 * Runs own-account, direction and product determination in that order, each followed by the
	 * error check and exit test, and then debit client conditions.
	 */
	protected int lbl_processBlock2() {
		_l(155);
		getPP_PaymentSTPFlowService().STPFlowServiceinvokeOwnAccountDetermination(
				this._iTransactionContext,
				this._ioPaymentRecord,
				this._iOADRes);
		_l(156);
		set(this._tempResponse, this._iOADRes);
		_l(157, 180);
		this._Sys_PostGlobus = lbl_handleErrors();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(158);
		if (boolVal(op_equal(this._exitFlag, "Y"))) {
			_l(159, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(160);

		_l(162);
		getPP_PaymentSTPFlowService().STPFlowServiceinvokeDirectionDetermination(
				this._iTransactionContext,
				this._ioPaymentRecord,
				this._oDirDetRes);
		_l(163);
		set(this._tempResponse, this._oDirDetRes);
		_l(164, 180);
		this._Sys_PostGlobus = lbl_handleErrors();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(165);
		if (boolVal(op_equal(this._exitFlag, "Y"))) {
			_l(166, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(167);

		_l(169);
		getPP_PaymentSTPFlowService().STPFlowServiceinvokeProductDetermination(
				this._iTransactionContext,
				this._ioPaymentRecord,
				this._ioAdditionalPaymentRecord, 
				this._oPDRes);
		_l(170);
		set(this._tempResponse, this._oPDRes);
		_l(171, 180);
		this._Sys_PostGlobus = lbl_handleErrors();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(172);
		if (boolVal(op_equal(this._exitFlag, "Y"))) {
			_l(173, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(174);

		_l(175);
		// Looks only at the first response message of product determination. Code PDE10001 sets
		// returnStage to PDE and returns before debit client conditions run, leaving
		// _currentStatus at 52 so the flow ends.
		if (boolVal(op_equal(
				get(this._oPDRes, new Object[] {
						getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
						Integer.valueOf(1),
						getPP_PaymentSTPFlowService()._ResponseMessage_messageCode }),
				"PDE10001"))) {
			_l(176);
			set(this._oBalFlowEndStatus,
					getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage,
					Integer.valueOf(0),
					Integer.valueOf(0),
					"PDE");
			_l(177, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(178);

		_l(180);
		getPP_PaymentSTPFlowService().STPFlowServiceinvokeDebitClientConditions(
				this._iTransactionContext,
				this._ioPaymentRecord,
				this._ioAdditionalPaymentRecord,
				this._oDCCRes);
		_l(181);
		set(this._tempResponse, this._oDCCRes);
		_l(182, 180);
		this._Sys_PostGlobus = lbl_handleErrors();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(183);
		if (boolVal(op_equal(this._exitFlag, "Y"))) {
			_l(184, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(185);

		_l(187);
		// Rereads the record's status instead of using _currentStatus. At 69 the stage is PC and
		// the flow stops; otherwise _currentStatus becomes 69, so lbl_flowController goes on to
		// block 3.
		if (boolVal(op_equal(
				get(this._ioPaymentRecord,
						getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
						Integer.valueOf(0),
						Integer.valueOf(0)),
				Long.valueOf(69L)))) {
			_l(188);
			set(this._oBalFlowEndStatus,
					getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage,
					Integer.valueOf(0),
					Integer.valueOf(0),
					"PC");
		} else {
			_l(189);

			_l(190);
			set(this._currentStatus, Long.valueOf(69L));
		}
		_l(191);

		_l(194, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_processBlock3 = 4;

	protected int lbl_processBlock3() {
		_l(199);
		// Chooses the credit-side path. Direction B or I (two patterns joined by a value mark), or
		// direction O with clearing type DD, takes credit party determination. Every other payment
		// takes routing and settlement, plus an optional credit party validation.
		if (boolVal(op_or(
				op_match(
						get(this._ioPaymentRecord,
								getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection,
								Integer.valueOf(0),
								Integer.valueOf(0)),
						op_cat("B", jAtVariable.VM).concat("I")),
				op_and(
						op_equal(
								get(this._ioPaymentRecord,
										getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection,
										Integer.valueOf(0),
										Integer.valueOf(0)),
								"O"),
						op_equal(
								get(this._ioPaymentRecord,
										getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType,
										Integer.valueOf(0),
										Integer.valueOf(0)),
								"DD"))))) {
			_l(202);
			getPP_PaymentSTPFlowService().STPFlowServiceinvokeCreditPartyDetermination(
					this._iTransactionContext,
					this._ioPaymentRecord,
					this._oCPDRes);
			_l(204);
			set(this._tempResponse, this._oCPDRes);
			_l(205, 180);
			this._Sys_PostGlobus = lbl_handleErrors();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(206);
			if (boolVal(op_equal(this._exitFlag, "Y"))) {
				_l(207, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			_l(208);

			_l(209);
			if (boolVal(op_and(
					op_equal(
							get(this._ioPaymentRecord,
									getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection,
									Integer.valueOf(0),
									Integer.valueOf(0)),
							"O"),
					op_equal(
							get(this._ioPaymentRecord,
									getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType,
									Integer.valueOf(0),
									Integer.valueOf(0)),
							"DD")))) {
				_l(210);

				getPP_PaymentSTPFlowService().STPFlowServiceinvokeRoutingAndSettlement(
						this._iTransactionContext,
						this._ioPaymentRecord,
						this._oRNSRes);
				_l(212);
				set(this._tempResponse, this._oRNSRes);
				_l(213, 180);
				this._Sys_PostGlobus = lbl_handleErrors();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
				_l(214);
				if (boolVal(op_equal(this._exitFlag, "Y"))) {
					_l(215, 257);
					this._Sys_ReturnTo = -1;
					return -1;
				}
				_l(216);
			}
			_l(217);
		} else {
			_l(218);

			_l(220);
			// Payments that failed the first test get routing and settlement before anything else.
			getPP_PaymentSTPFlowService().STPFlowServiceinvokeRoutingAndSettlement(
					this._iTransactionContext,
					this._ioPaymentRecord,
					this._oRNSRes);
			_l(222);
			set(this._tempResponse, this._oRNSRes);
			_l(223, 180);

			this._Sys_PostGlobus = lbl_handleErrors();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(224);
			if (boolVal(op_equal(this._exitFlag, "Y"))) {
				_l(225, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			_l(226);

			_l(228);
			// Credit party validation runs only when the record has a non-empty credit main
			// account. An empty one skips it without adding any error.
			if (boolVal(op_ne(
					get(this._ioPaymentRecord,
							getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount,
							Integer.valueOf(0),
							Integer.valueOf(0)),
					""))) {
				_l(229);

				getPP_PaymentSTPFlowService().STPFlowServiceinvokeCreditPartyValidation(
						this._iTransactionContext,
						this._ioPaymentRecord,
						this._oCPVRes);
				_l(231);
				set(this._tempResponse, this._oCPVRes);
				_l(232, 180);
				this._Sys_PostGlobus = lbl_handleErrors();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
				_l(233);
				if (boolVal(op_equal(this._exitFlag, "Y"))) {
					_l(234, 257);
					this._Sys_ReturnTo = -1;
					return -1;
				}
				_l(235);
			}
			_l(236);
		}
		_l(237);

		_l(239);
		// Status 94 or 100 on the record ends the flow with PC, using the same value-mark pattern
		// list; otherwise _currentStatus becomes 100 and block 4 runs next.
		if (boolVal(op_match(
				get(this._ioPaymentRecord,
						getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
						Integer.valueOf(0),
						Integer.valueOf(0)),
				op_cat(Integer.valueOf(94), Character.valueOf(jAtVariable.VM)).concat(Long.valueOf(100L))))) {
			_l(240);

			set(this._oBalFlowEndStatus,
					getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage,
					Integer.valueOf(0),
					Integer.valueOf(0),
					"PC");
		} else {
			_l(241);

			_l(242);

			set(this._currentStatus, Long.valueOf(100L));
		}
		_l(243);

		_l(245, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_processBlock4 = 3;

	/**
	 * Runs credit bank conditions. A record at 109 afterwards ends the flow with PC; otherwise
	 * _currentStatus is set to 109 so block 5 runs next.
	 */
	protected int lbl_processBlock4() {
		_l(250);
		getPP_PaymentSTPFlowService().STPFlowServiceinvokeCreditBankConditions(
				this._iTransactionContext,
				this._ioPaymentRecord,
				this._oCBCRes);
		_l(251);

		set(this._tempResponse, this._oCBCRes);
		_l(252, 180);
		this._Sys_PostGlobus = lbl_handleErrors();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(253);
		if (boolVal(op_equal(this._exitFlag, "Y"))) {
			_l(254, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(255);

		_l(256);
		if (boolVal(op_equal(
				get(this._ioPaymentRecord,
						getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
						Integer.valueOf(0),
						Integer.valueOf(0)),
				Long.valueOf(109L)))) {
			_l(257);

			set(this._oBalFlowEndStatus,
					getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage,
					Integer.valueOf(0),
					Integer.valueOf(0),
					"PC");
		} else {
			_l(258);

			_l(259);
			set(this._currentStatus, Long.valueOf(109L));
		}
		_l(260);

		_l(262, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_processBlock5 = 2;

	/**
	 * Same pattern with credit client conditions, which also receives the additional record. The
	 * target code here is 117, which leads into block 6.
	 */
	protected int lbl_processBlock5() {
		_l(268);

		getPP_PaymentSTPFlowService().STPFlowServiceinvokeCreditClientConditions(
				this._iTransactionContext,
				this._ioPaymentRecord,
				this._ioAdditionalPaymentRecord,
				this._oCCCRes);
		_l(269);

		set(this._tempResponse, this._oCCCRes);
		_l(270, 180);
		this._Sys_PostGlobus = lbl_handleErrors();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(271);
		if (boolVal(op_equal(this._exitFlag, "Y"))) {
			_l(272, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(273);

		_l(274);
		if (boolVal(op_equal(
				get(this._ioPaymentRecord,
						getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
						Integer.valueOf(0),
						Integer.valueOf(0)),
				Long.valueOf(117L)))) {
			_l(275);

			set(this._oBalFlowEndStatus,
					getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage,
					Integer.valueOf(0),
					Integer.valueOf(0),
					"PC");
		} else {
			_l(276);

			_l(277);
			set(this._currentStatus, Long.valueOf(117L));
		}
		_l(278);

		_l(280, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_processBlock6 = 1;

	/**
	 * Last block: date determination, then the duplicate check, and on success the stage is END.
	 * It never changes _currentStatus, so the chain always stops here.
	 */
	protected int lbl_processBlock6() {
		_l(285);

		getPP_PaymentSTPFlowService().STPFlowServiceinvokeDateDetermination(
				this._iTransactionContext,
				this._ioPaymentRecord,
				this._oDateDetRes);
		_l(286);

		set(this._tempResponse, this._oDateDetRes);
		_l(287, 180);
		this._Sys_PostGlobus = lbl_handleErrors();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(288);
		if (boolVal(op_equal(this._exitFlag, "Y"))) {
			_l(289, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(290);

		_l(292);
		getPP_PaymentSTPFlowService().STPFlowServiceinvokeDuplicateCheck(
				this._iTransactionContext,
				this._ioPaymentRecord,
				this._ioAdditionalPaymentRecord,
				this._oDupChkRes);
		_l(293);

		set(this._tempResponse, this._oDupChkRes);
		_l(294, 180);
		this._Sys_PostGlobus = lbl_handleErrors();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(295);
		if (boolVal(op_equal(this._exitFlag, "Y"))) {
			_l(296, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(297);

		_l(298);
		set(this._oBalFlowEndStatus,
				getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage,
				Integer.valueOf(0),
				Integer.valueOf(0),
				"END");

		_l(300, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_handleErrors = 5;

	// A fatal error sets exitFlag and fills oSTPBalFlowRes; other messages are added to oBalFlowConsolErrors
	protected int lbl_handleErrors() {
		// An empty reply means the service reported nothing, and the method returns at once.
		// Otherwise the number of components is the count of value-mark-separated entries in
		// returnCode. Example: a returnCode holding two values gives two outer passes, and an
		// empty one gives zero passes.
		_l(305);
		if (boolVal(op_equal(this._tempResponse, ""))) {
			_l(306, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(307);

		_l(308);
		set(this._totComponents,
				DCOUNT(
						get(this._tempResponse,
								getPP_PaymentSTPFlowService()._PaymentResponse_returnCode,
								Integer.valueOf(0),
								Integer.valueOf(0)),
						Character.valueOf(jAtVariable.VM)));
		_l(309);
		for (long componentNo = 1L; _TestFor_(componentNo, this._totComponents,
				1L); componentNo = _inc2(this._componentIndex, 1L)) {
			this._componentIndex = componentNo;
			this._isContinue_ = false;
			// The service name is read at value _componentIndex of serviceName, so each pass tags
			// its messages with that component's service.
			_l(310);
			set(this._curServiceName,
					get(this._tempResponse,
							getPP_PaymentSTPFlowService()._PaymentResponse_serviceName,
							Long.valueOf(this._componentIndex),
							Integer.valueOf(0)));
			_l(311);
			set(this._totErrForCurrCmpt,
					DCOUNT(
							get(this._tempResponse,
									getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
									Integer.valueOf(0),
									Integer.valueOf(0)),
							Character.valueOf(jAtVariable.VM)));
			_l(312);
			for (long errorNo = 1L; _TestFor_(errorNo, this._totErrForCurrCmpt, 1L); errorNo = _inc2(
					this._errorIndex, 1L)) {
				this._errorIndex = errorNo;
				this._isContinue_ = false;
				// Message fields are addressed as responseMessages, then the message number, then
				// the sub-field, so message n's code, text, info and type are read from the same
				// slot.
				_l(313);
				set(this._curMsgCode,
						get(this._tempResponse, new Object[] {
								getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
								Long.valueOf(this._errorIndex),
								getPP_PaymentSTPFlowService()._ResponseMessage_messageCode }));
				_l(314);
				set(this._curMsgText,
						get(this._tempResponse, new Object[] {
								getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
								Long.valueOf(this._errorIndex),
								getPP_PaymentSTPFlowService()._ResponseMessage_messageText }));
				_l(315);
				set(this._curMsgInfo,
						get(this._tempResponse, new Object[] {
								getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
								Long.valueOf(this._errorIndex),
								getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo }));
				_l(316);
				set(this._curMsgType,
						get(this._tempResponse, new Object[] {
								getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
								Long.valueOf(this._errorIndex),
								getPP_PaymentSTPFlowService()._ResponseMessage_messageType }));
				_l(317);
				// On the first FATAL_ERROR the flow result is rebuilt from empty with FAILURE, the
				// current service name and that message as message 1, and the method returns.
				// Later messages are not read, and entries already appended to the consolidated
				// list stay there.
				if (boolVal(op_equal(this._curMsgType, "FATAL_ERROR"))) {
					_l(318);
					set(this._exitFlag, "Y");
					_l(319);
					set(this._oSTPBalFlowRes, "");
					_l(320);
					set(this._oSTPBalFlowRes,
							getPP_PaymentSTPFlowService()._PaymentResponse_returnCode,
							Integer.valueOf(0),
							Integer.valueOf(0),
							"FAILURE");
					_l(321);
					set(this._oSTPBalFlowRes,
							getPP_PaymentSTPFlowService()._PaymentResponse_serviceName,
							Integer.valueOf(0),
							Integer.valueOf(0),
							this._curServiceName);
					_l(322);
					set(this._oSTPBalFlowRes,
							getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
							Integer.valueOf(1),
							getPP_PaymentSTPFlowService()._ResponseMessage_messageCode,
							this._curMsgCode);
					_l(323);
					set(this._oSTPBalFlowRes,
							getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
							Integer.valueOf(1),
							getPP_PaymentSTPFlowService()._ResponseMessage_messageText,
							this._curMsgText);
					_l(324);
					set(this._oSTPBalFlowRes,
							getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
							Integer.valueOf(1),
							getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo,
							this._curMsgInfo);
					_l(325);
					set(this._oSTPBalFlowRes,
							getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
							Integer.valueOf(1),
							getPP_PaymentSTPFlowService()._ResponseMessage_messageType,
							this._curMsgType);
					_l(326, 257);
					this._Sys_ReturnTo = -1;
					return -1;
				}
				_l(327);

				// Non-fatal messages are appended one past the count of service names already
				// listed. Example: an empty list gives DCOUNT 0, so the entry goes to slot 1;
				// after two entries the next one goes to slot 3. All four fields are written at
				// that same slot so they stay aligned.
				_l(328);
				set(this._errCount,
						DCOUNT(
								get(this._oBalFlowConsolErrors,
										getPP_PaymentSTPFlowService()._ErrorsList_serviceName,
										Integer.valueOf(0),
										Integer.valueOf(0)),
								Character.valueOf(jAtVariable.VM)));
				_l(329);
				set(this._errCount, op_add(this._errCount, 1L));
				_l(330);

				set(this._oBalFlowConsolErrors,
						getPP_PaymentSTPFlowService()._ErrorsList_serviceName,
						this._errCount,
						Integer.valueOf(0),
						this._curServiceName);
				_l(331);
				set(this._oBalFlowConsolErrors,
						getPP_PaymentSTPFlowService()._ErrorsList_messageCode,
						this._errCount,
						Integer.valueOf(0),
						this._curMsgCode);
				_l(332);
				set(this._oBalFlowConsolErrors,
						getPP_PaymentSTPFlowService()._ErrorsList_messageInfo,
						this._errCount,
						Integer.valueOf(0),
						this._curMsgInfo);
				_l(333);
				set(this._oBalFlowConsolErrors,
						getPP_PaymentSTPFlowService()._ErrorsList_messageType,
						this._errCount,
						Integer.valueOf(0),
						this._curMsgType);
				_l(334);

				_l(335);

			}
			this._loop_ = true;this._isBreak_ = false;this._isContinue_ = false;
			_l(336);

		}
		this._loop_ = true;this._isBreak_ = false;this._isContinue_ = false;
		_l(338, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking the arguments as an array, which must hold exactly six in the order of
	 * getParamList. A NeedRestartException reports the restart with the current argument fields
	 * and clears the restart state. It then rebuilds the locals with create and runs the whole
	 * call again, looping until a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6)
			throw new RuntimeException(
					"Wrong number of arguments : STPFlowService.doSTPBalanceFlow has 6 arguments ");
		do
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4],
						args[5]);
			} catch (NeedRestartException localNeedRestartException) {
				invokeRestart(
						"STPFlowService_doSTPBalanceFlow_20_cl",
						false,
						new jVar[] {
								this._iTransactionContext,
								this._ioPaymentRecord,
								this._ioAdditionalPaymentRecord,
								this._oBalFlowEndStatus,
								this._oBalFlowConsolErrors,
								this._oSTPBalFlowRes });
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new one set up by init
	 * when there is none. A new one is not cached until invoke ends by calling stack.
	 */
	public static jRunTime INSTANCE(jSession paramSession) {
		Object localObject = null;
		localObject = paramSession
				.getRuntimeCache("STPFlowService_doSTPBalanceFlow_20_cl");
		if (localObject == null) {
			localObject = new STPFlowService_doSTPBalanceFlow_20_cl();
			((jRunTime) localObject).init(paramSession);
		}
		return (jRunTime) localObject;
	}

	/**
	 * Stores this instance in the session cache. Once that succeeds, later init calls use reset
	 * instead of create and reuse the existing jVars.
	 */
	public void stack(STPFlowService_doSTPBalanceFlow_20_cl paramSTPFlowService_doSTPBalanceFlow_20_cl) {
		if (this.session.setRuntimeCache(
				"STPFlowService_doSTPBalanceFlow_20_cl",
				paramSTPFlowService_doSTPBalanceFlow_20_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache and keeps them in fields, where the label methods read
	 * and write them.
	 */
	public jVar invoke(Object iTransactionContext, Object ioPaymentRecord,
			Object ioAdditionalPaymentRecord, Object oBalFlowEndStatus,
			Object oBalFlowConsolErrors, Object oSTPBalFlowRes) {
		this._iTransactionContext = toVarNoCache(iTransactionContext);
		this._ioPaymentRecord = toVarNoCache(ioPaymentRecord);
		this._ioAdditionalPaymentRecord = toVarNoCache(ioAdditionalPaymentRecord);
		this._oBalFlowEndStatus = toVarNoCache(oBalFlowEndStatus);
		this._oBalFlowConsolErrors = toVarNoCache(oBalFlowConsolErrors);
		this._oSTPBalFlowRes = toVarNoCache(oSTPBalFlowRes);
		// Precision is saved here and set back after the run, and catching happens before that
		// point, so it is restored whether or not main threw.
		int i = this.session.getPrecision();
		invokeStart("STPFlowService_doSTPBalanceFlow_20_cl", false,
				new jVar[] { this._iTransactionContext, this._ioPaymentRecord,
						this._ioAdditionalPaymentRecord,
						this._oBalFlowEndStatus, this._oBalFlowConsolErrors,
						this._oSTPBalFlowRes });
		JBCCatchableException localJBCCatchableException = null;
		int returnCode = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR. If that returns -2147483648 the
		// original exception is kept; if it throws, the new exception is kept. Either one is
		// rethrown only after the cleanup below.
		try {
			returnCode = main();
		} catch (JBCCatchableException localJBCCatchableException1) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					localJBCCatchableException = localJBCCatchableException1;
			} catch (JBCCatchableException localJBCCatchableException2) {
				localJBCCatchableException = localJBCCatchableException2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; -1 and
		// other non-positive codes go to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		// Cleanup order: local jVars are released while the six parameters are not, then the stop
		// is reported, precision is restored and the instance is cached. Only then is a kept
		// exception thrown.
		release();
		invokeStop("STPFlowService_doSTPBalanceFlow_20_cl", false,
				new jVar[] { this._iTransactionContext, this._ioPaymentRecord,
						this._ioAdditionalPaymentRecord,
						this._oBalFlowEndStatus, this._oBalFlowConsolErrors,
						this._oSTPBalFlowRes });
		this.session.setPrecision(i);
		stack(this);
		if (localJBCCatchableException != null)
			throw localJBCCatchableException;
		return this._Sys_RetRoutine;
	}

	/**
	 * Each instance getter here and below has a static twin returning the same constant, for
	 * callers that hold only the class.
	 */
	public String getBASICName() {
		return "STPFlowService.doSTPBalanceFlow";
	}

	public static String getBASICNameStatic() {
		return "STPFlowService.doSTPBalanceFlow";
	}

	public int getNbLines() {
		return 210;
	}

	public static int getNbLinesStatic() {
		return 210;
	}

	/**
	 * Lists the 33 locals and parameters as name(type), in character order by name. This is the
	 * format that getVarValue and setVarValue split at the last opening bracket. The array is
	 * built once per instance.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[33];
			this._varList_[0] = "componentIndex(long)";
			this._varList_[1] = "curMsgCode(jVar)";
			this._varList_[2] = "curMsgInfo(jVar)";
			this._varList_[3] = "curMsgText(jVar)";
			this._varList_[4] = "curMsgType(jVar)";
			this._varList_[5] = "curServiceName(jVar)";
			this._varList_[6] = "currentStatus(jVar)";
			this._varList_[7] = "errCount(jVar)";
			this._varList_[8] = "errorIndex(long)";
			this._varList_[9] = "exitFlag(jVar)";
			this._varList_[10] = "iOADRes(jVar)";
			this._varList_[11] = "iTransactionContext(jVar)";
			this._varList_[12] = "ioAdditionalPaymentRecord(jVar)";
			this._varList_[13] = "ioPaymentRecord(jVar)";
			this._varList_[14] = "oBalChkRes(jVar)";
			this._varList_[15] = "oBalChkStatus(jVar)";
			this._varList_[16] = "oBalFlowConsolErrors(jVar)";
			this._varList_[17] = "oBalFlowEndStatus(jVar)";
			this._varList_[18] = "oCBCRes(jVar)";
			this._varList_[19] = "oCCCRes(jVar)";
			this._varList_[20] = "oCPDRes(jVar)";
			this._varList_[21] = "oCPVRes(jVar)";
			this._varList_[22] = "oDCCRes(jVar)";
			this._varList_[23] = "oDCUResponse(jVar)";
			this._varList_[24] = "oDateDetRes(jVar)";
			this._varList_[25] = "oDirDetRes(jVar)";
			this._varList_[26] = "oDupChkRes(jVar)";
			this._varList_[27] = "oPDRes(jVar)";
			this._varList_[28] = "oRNSRes(jVar)";
			this._varList_[29] = "oSTPBalFlowRes(jVar)";
			this._varList_[30] = "tempResponse(jVar)";
			this._varList_[31] = "totComponents(jVar)";
			this._varList_[32] = "totErrForCurrCmpt(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Text after the last opening bracket, minus the closing one, is taken as the type, and the
	 * text before it as the name. Example: errorIndex(long) gives name errorIndex. The name goes
	 * through jSystem.convertNameVar and is then looked up on this class and, failing that, on its
	 * direct superclass. Long fields are read with getLong and other fields are treated as jVar. A
	 * missing field or a failed read gives N/A.
	 */
	public String getVarValue(String paramString) {
		String str2 = "jVar";
		Field localField = null;
		String str1 = null;
		int i = paramString.lastIndexOf("(");
		if (i > 0) {
			str2 = paramString.substring(i + 1, paramString.length() - 1);
			paramString = paramString.substring(0, i);
		}
		String str3 = jSystem.convertNameVar(paramString);
		try {
			try {
				localField = getClass().getDeclaredField(str3);
				str1 = localField.getType().getName();
			} catch (NoSuchFieldException localNoSuchFieldException) {
				localField = getClass().getSuperclass()
						.getDeclaredField(str3);
				str1 = localField.getType().getName();
			}
			if (str1.equals("long"))
				return String.valueOf(localField.getLong(this));
			if (str1.equals("String"))
				return (String) localField.get(this);
			if (!str1.equals("unknow"))
				return ((jVar) localField.get(this)).toExternalString();
			try {
				return ((jVar) localField.get(this)).toExternalString();
			} catch (Exception localException1) {
				try {
					return (String) localField.get(this);
				} catch (Exception localException2) {
					try {
						return String.valueOf(localField.getLong(this));
					} catch (Exception localException3) {
					}
				}
			}
			return "N/A";
		} catch (Exception localException4) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type text from the name to pick the conversion. long
	 * parses the value, String stores it as it is, and anything else (a name with no bracket
	 * defaults to jVar) calls set on the existing jVar. Any failure, such as an unknown field or
	 * Long.parseLong on abc, returns ! Failure !; on success the input value is echoed back.
	 */
	public String setVarValue(String paramString1, String paramString2) {
		String str2 = "jVar";
		Field localField = null;
		String str1 = null;
		int i = paramString1.lastIndexOf("(");
		if (i > 0) {
			str2 = paramString1.substring(i + 1, paramString1.length() - 1);
			paramString1 = paramString1.substring(0, i);
		}
		String str3 = jSystem.convertNameVar(paramString1);
		try {
			try {
				localField = getClass().getDeclaredField(str3);
			} catch (NoSuchFieldException localNoSuchFieldException) {
				localField = getClass().getSuperclass()
						.getDeclaredField(str3);
			}
			if (str2.equals("long")) {
				localField.setLong(this, Long.parseLong(paramString2));
				return paramString2;
			}
			if (str2.equals("String")) {
				localField.set(this, paramString2);
				return paramString2;
			}
			((jVar) localField.get(this)).set(paramString2);
			return paramString2;
		} catch (Exception localException) {
		}
		return "! Failure !";
	}

	public int INSERT__I__ProductDeterminationService__ProductDetails() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}

	/**
	 * Runs the superclass init first, then either allocates fresh locals or resets the ones
	 * already held, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession paramSession) {
		super.init(paramSession);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: first from the field, then from the session
	 * component cache. Only when both are empty is a new component created and stored; the object
	 * that putComponentInCache returns is the one kept.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		if (this.PP_PaymentSTPFlowService != null)
			return this.PP_PaymentSTPFlowService;
		this.PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession()
				.getComponentCache(
						"PP.PaymentSTPFlowService");
		if (this.PP_PaymentSTPFlowService == null)
			this.PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession()
					.putComponentInCache(
							"PP.PaymentSTPFlowService",
							new component_PP_PaymentSTPFlowService_24_cl(
									getSession()));
		return this.PP_PaymentSTPFlowService;
	}

	/**
	 * Names the component this runtime uses; the array is built once per instance.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.PaymentSTPFlowService";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local and zeroes the two counters. The six parameter fields
	 * are left alone because invoke assigns them on each call.
	 */
	public void create() {
		this._oBalChkRes = jVarFactory.get();
		this._curServiceName = jVarFactory.get();
		this._oDCCRes = jVarFactory.get();
		this._curMsgText = jVarFactory.get();
		this._oCPDRes = jVarFactory.get();
		this._totComponents = jVarFactory.get();
		this._tempResponse = jVarFactory.get();
		this._oCBCRes = jVarFactory.get();
		this._oPDRes = jVarFactory.get();
		this._curMsgInfo = jVarFactory.get();
		this._oBalChkStatus = jVarFactory.get();
		this._oRNSRes = jVarFactory.get();
		this._componentIndex = 0L;
		this._exitFlag = jVarFactory.get();
		this._errCount = jVarFactory.get();
		this._curMsgCode = jVarFactory.get();
		this._oDateDetRes = jVarFactory.get();
		this._currentStatus = jVarFactory.get();
		this._oDupChkRes = jVarFactory.get();
		this._oDirDetRes = jVarFactory.get();
		this._iOADRes = jVarFactory.get();
		this._curMsgType = jVarFactory.get();
		this._oDCUResponse = jVarFactory.get();
		this._oCPVRes = jVarFactory.get();
		this._errorIndex = 0L;
		this._totErrForCurrCmpt = jVarFactory.get();
		this._oCCCRes = jVarFactory.get();
	}

	/**
	 * Covers the same fields as create but clears the existing jVars instead of allocating new
	 * ones, so create must have run once on this instance first.
	 */
	public void reset() {
		this._oBalChkRes.reset();
		this._curServiceName.reset();
		this._oDCCRes.reset();
		this._curMsgText.reset();
		this._oCPDRes.reset();
		this._totComponents.reset();
		this._tempResponse.reset();
		this._oCBCRes.reset();
		this._oPDRes.reset();
		this._curMsgInfo.reset();
		this._oBalChkStatus.reset();
		this._oRNSRes.reset();
		this._componentIndex = 0L;
		this._exitFlag.reset();
		this._errCount.reset();
		this._curMsgCode.reset();
		this._oDateDetRes.reset();
		this._currentStatus.reset();
		this._oDupChkRes.reset();
		this._oDirDetRes.reset();
		this._iOADRes.reset();
		this._curMsgType.reset();
		this._oDCUResponse.reset();
		this._oCPVRes.reset();
		this._errorIndex = 0L;
		this._totErrForCurrCmpt.reset();
		this._oCCCRes.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter fields and the inherited
	 * _file0001. It therefore needs invoke to have set the parameters first.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._oBalChkRes.CLEAR();
		this._ioPaymentRecord.CLEAR();
		this._curServiceName.CLEAR();
		this._oBalFlowEndStatus.CLEAR();
		this._oDCCRes.CLEAR();
		this._curMsgText.CLEAR();
		this._oCPDRes.CLEAR();
		this._totComponents.CLEAR();
		this._iTransactionContext.CLEAR();
		this._tempResponse.CLEAR();
		this._oSTPBalFlowRes.CLEAR();
		this._oCBCRes.CLEAR();
		this._oPDRes.CLEAR();
		this._curMsgInfo.CLEAR();
		this._oBalChkStatus.CLEAR();
		this._oRNSRes.CLEAR();
		this._ioAdditionalPaymentRecord.CLEAR();
		this._componentIndex = 0L;
		this._exitFlag.CLEAR();
		this._errCount.CLEAR();
		this._curMsgCode.CLEAR();
		this._oDateDetRes.CLEAR();
		this._currentStatus.CLEAR();
		this._oDupChkRes.CLEAR();
		this._oDirDetRes.CLEAR();
		this._iOADRes.CLEAR();
		this._curMsgType.CLEAR();
		this._oDCUResponse.CLEAR();
		this._oCPVRes.CLEAR();
		this._oBalFlowConsolErrors.CLEAR();
		this._errorIndex = 0L;
		this._totErrForCurrCmpt.CLEAR();
		this._oCCCRes.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter objects passed in by the caller are left untouched.
	 */
	public void release() {
		this._oBalChkRes.release();
		this._curServiceName.release();
		this._oDCCRes.release();
		this._curMsgText.release();
		this._oCPDRes.release();
		this._totComponents.release();
		this._tempResponse.release();
		this._oCBCRes.release();
		this._oPDRes.release();
		this._curMsgInfo.release();
		this._oBalChkStatus.release();
		this._oRNSRes.release();
		this._componentIndex = 0L;
		this._exitFlag.release();
		this._errCount.release();
		this._curMsgCode.release();
		this._oDateDetRes.release();
		this._currentStatus.release();
		this._oDupChkRes.release();
		this._oDirDetRes.release();
		this._iOADRes.release();
		this._curMsgType.release();
		this._oDCUResponse.release();
		this._oCPVRes.release();
		this._errorIndex = 0L;
		this._totErrForCurrCmpt.release();
		this._oCCCRes.release();
	}

	protected void GOSUB(int tag) {
		GOSUB(tag, true);
	}

	/**
	 * With the check on, a failing call-stack check replaces the target with -3 and records that
	 * state in the session. Only label 0 (main) is dispatched here. For any other tag, i keeps its
	 * value (-1, or -3 after a failed check), and check receives that.
	 */
	protected void GOSUB(int paramInt, boolean paramBoolean) {
		int i = -1;
		if (paramBoolean) {
			try {
				checkCallStack("-gs:" + getLabelName(paramInt));
			} catch (Exception localException) {
				paramInt = -3;
				this.session.setStateSubroutine(-3);
				i = -3;
			}
		}
		switch (paramInt) {
		case 0:
			i = main();
			break;
		}
		check(i);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int paramInt) {
		GOSUB(paramInt, false);
	}

	/**
	 * Maps the label constants 1 to 9 to their names for the call-stack check. Any other value,
	 * including 0 for main, gives an empty string.
	 */
	private String getLabelName(int paramInt) {
		String str = "";
		switch (paramInt) {
		case 1:
			str = "processBlock6";
			break;
		case 2:
			str = "processBlock5";
			break;
		case 3:
			str = "processBlock4";
			break;
		case 4:
			str = "processBlock3";
			break;
		case 5:
			str = "handleErrors";
			break;
		case 6:
			str = "processBlock2";
			break;
		case 7:
			str = "localInitialise";
			break;
		case 8:
			str = "processBlock1";
			break;
		case 9:
			str = "flowController";
		}
		return str;
	}

	/**
	 * Parameter names in invoke's argument order. The static array is shared with
	 * getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "ioAdditionalPaymentRecord";
			_paramList_[3] = "oBalFlowEndStatus";
			_paramList_[4] = "oBalFlowConsolErrors";
			_paramList_[5] = "oSTPBalFlowRes";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in that same order, in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._iTransactionContext, this._ioPaymentRecord,
				this._ioAdditionalPaymentRecord, this._oBalFlowEndStatus,
				this._oBalFlowConsolErrors, this._oSTPBalFlowRes };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "ioAdditionalPaymentRecord";
			_paramList_[3] = "oBalFlowEndStatus";
			_paramList_[4] = "oBalFlowConsolErrors";
			_paramList_[5] = "oSTPBalFlowRes";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, whose name starts with the fixed prefix,
	 * strips the prefix, turns underscores into dots and joins the results with field marks.
	 * Example: the prefix followed by X_Y yields X.Y; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder localStringBuilder = new StringBuilder();
		boolean bool = true;
		Field[] arrayOfField = getClass().getFields();
		for (Field localField : arrayOfField) {
			if (localField.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!bool)
					localStringBuilder.append(sFM);
				bool = false;
				localStringBuilder
						.append(localField
								.getName()
								.substring(
										"_h__i__d__d__e__n__fields_"
												.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(localStringBuilder.toString());
	}

	/**
	 * Reverse mapping: dots in the name become underscores after the prefix, and the static String
	 * array in that field is joined with field marks. An unknown name makes getField throw, which
	 * is caught and gives an empty value. A null argument throws because toString runs outside the
	 * try.
	 */
	public jVar getDataStructureFields(Object paramObject) {
		String str = paramObject.toString();
		StringBuilder localStringBuilder = new StringBuilder();
		try {
			Field localField = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ str.replace('.', '_'));
			if (localField != null) {
				String[] arrayOfString = (String[]) localField
						.get(null);
				boolean bool = true;
				for (String s : arrayOfString) {
					if (!bool)
						localStringBuilder.append(sFM);
					bool = false;
					localStringBuilder.append(s);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(localStringBuilder.toString());
	}

	/**
	 * No dependencies: returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.doSTPBalanceFlow.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.doSTPBalanceFlow.b";
	}

	public String getCompileInfo() {
		return "1588021505515\t27 Apr 2020 21:05:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021505515\t27 Apr 2020 21:05:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentSTPFlowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentSTPFlowService";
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
		return "false";
	}
}
