/*
 * Runs the straight-through-processing main flow for one payment and reports an end status,
 * consolidated non-fatal errors and a failure result. invoke binds the six arguments to fields and
 * runs main, which logs the inputs, blanks the outputs in lbl_localInitialise and hands control to
 * lbl_flowController. lbl_flowController picks processing blocks from the status code held in the
 * payment record. Each block calls services on the shared PP.PaymentSTPFlowService component and,
 * after each call, copies the response into _tempResponse and runs lbl_handleErrors.
 * lbl_handleErrors sets _exitFlag on a FATAL_ERROR message, and that stops the flow. All label
 * methods share state through instance fields and use -1 to mean "carry on".
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STPFlowService_doSTPMainFlow_17_cl extends jRunTime {

	/**
	 * Lazily filled by getPP_PaymentSTPFlowService; holds the field-position constants used by
	 * every get/set on the records and responses.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	/**
	 * Written by keepMoving and stopMoving; move does not read it, so only keepMoving's loop
	 * reacts to it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is accepted into the session runtime cache, so the next
	 * init calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _oBalChkRes;
	public jVar _ioPaymentRecord;
	public jVar _curServiceName;
	public jVar _curMsgText;
	public jVar _oPymtInitRes;
	public jVar _oDebitAuthorityRes;
	public jVar _totComponents;
	public jVar _iTransactionContext;
	public jVar _oDPDRes;
	public jVar _oWHStatus;
	public jVar _tempResponse;
	public jVar _oWHRes;
	public jVar _oSTPMainFlowRes;
	public jVar _curMsgInfo;
	public jVar _oBalChkStatus;
	public jVar _oDBCRes;
	public jVar _ioAdditionalPaymentRecord;
	/**
	 * Loop counter kept in a field because the for-loop in lbl_handleErrors derives its next value
	 * from this field through _inc2.
	 */
	public long _componentIndex;
	public jVar _exitFlag;
	public jVar _errCount;
	public jVar _oMainFlowEndStatus;
	public jVar _curMsgCode;
	public jVar _currentStatus;
	public jVar _oMainFlowConsolErrors;
	public jVar _curMsgType;
	public jVar _oDCUResponse;
	public long _errorIndex;
	public jVar _totErrForCurrCmpt;
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep; the loop in keepMoving continues while
			// _inMove_ is true.
			Thread.sleep(200);
		} 
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label ids: negatives are control states, zero is main, and positives name the label methods
	 * resolved by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_processBlock2 = 1;
	protected static final int lbl_processBlock1 = 2;
	protected static final int lbl_handleErrors = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_processBlock3 = 5;
	protected static final int lbl_flowController = 6;

	/**
	 * Entry label: the order is fixed because lbl_flowController reads outputs and _exitFlag that
	 * lbl_localInitialise must blank first. A return other than -1 from a label is passed straight
	 * back to invoke.
	 */
	protected int main() 
	{
		_l(51,true);
		// This hook returns 0 and changes no state, so nothing is inserted into the record before
		// the flow runs.
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		
		_l(57);
		//* Logging.
		getPP_PaymentSTPFlowService().tpsLogging("Start","STP.doSTPMainFlow","","");

		_l(58);
		getPP_PaymentSTPFlowService().tpsLogging("Version","STP.doSTPMainFlow","Task -1342066 , Date -31-MAY-2015 ","");

		_l(59);
		// op_cat joins the label with the jVar's text and concat closes the bracket, for example
		// "iTransactionContext : <abc>".
		getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.doSTPMainFlow",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),"");

		_l(60);
		getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.doSTPMainFlow",op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat(">"),"");

		_l(61);
		getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.doSTPMainFlow",op_cat("ioAdditionalPaymentRecord : <",_ioAdditionalPaymentRecord).concat(">"),"");

		_l(63,180);
		//* Initialisations.
		 _Sys_PostGlobus = lbl_localInitialise();
		// -1 means the label finished normally; any other value is a jump target that must go back
		// up to invoke without running the rest of main.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(64,180);
		//* Perform STP functions as per configuration.
		 _Sys_PostGlobus = lbl_flowController();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(66);
		//* Logging.
		getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.doSTPMainFlow",op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat(">"),"");

		_l(67);
		getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.doSTPMainFlow",op_cat("ioAdditionalPaymentRecord : <",_ioAdditionalPaymentRecord).concat(">"),"");

		_l(68);
		getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.doSTPMainFlow",op_cat("oMainFlowEndStatus : <",_oMainFlowEndStatus).concat(">"),"");

		_l(69);
		getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.doSTPMainFlow",op_cat("oMainFlowConsolErrors : <",_oMainFlowConsolErrors).concat(">"),"");

		_l(70);
		getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.doSTPMainFlow",op_cat("oSTPMainFlowRes : <",_oSTPMainFlowRes).concat(">"),"");

		_l(71);
		getPP_PaymentSTPFlowService().tpsLogging("End","STP.doSTPMainFlow","","");

		_l(72,257);
		// Clears the return target so the runtime does not treat the return as a pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the three outputs and the per-run work variables. This matters because an instance
	 * reused from the session cache would otherwise keep an old _exitFlag of "Y" and end every
	 * block early.
	 */
	protected int lbl_localInitialise() 
	{

		_l(78);
		//* Initialise outputs to empty.
		set(_oMainFlowEndStatus,"");

		_l(79);
		set(_oMainFlowConsolErrors,"");

		_l(80);
		set(_oSTPMainFlowRes,"");

		_l(81);
		set(_exitFlag,"");

		_l(82);
		set(_oDCUResponse,"");

		_l(83);
		set(_tempResponse,"");

		_l(84);
		set(_oPymtInitRes,"");

		_l(85);
		set(_oDebitAuthorityRes,"");

		_l(86);
		set(_errCount,"");//* error count at consolidated level.

		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the status once into _currentStatus and tests it against 21, 34 and 44 in that order.
	 * A block can change _currentStatus, so a later test in the same pass can also fire.
	 */
	protected int lbl_flowController() 
	{

		_l(94);
		//* Get the current state.
		set(_currentStatus,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,0,0));

		_l(95);
		// Status 21 runs processBlock1 only; that block does not change _currentStatus, so neither
		// later test matches.
		if(boolVal(op_equal(_currentStatus,21L))) {
			_l(96,180);
			//* Status 21, perform initial steps in STP flow.
			 _Sys_PostGlobus = lbl_processBlock1();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(97);
		;

		_l(98);
		// Status 34 runs processBlock2, which may set _currentStatus to 44.
		if(boolVal(op_equal(_currentStatus,34L))) {
			_l(99,180);
			//* Status 34, invoke debit bank conditions.
			 _Sys_PostGlobus = lbl_processBlock2();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(100);
		;

		_l(101);
		// Reached with 44 either from the record or from processBlock2. For example, record status
		// 34 whose DBC call leaves the record at a status other than 44 gives _currentStatus 44
		// here, so warehouse and balance checks run in the same pass.
		if(boolVal(op_equal(_currentStatus,44L))) {
			_l(102,180);
			//* Status 44, perform warehouse and balance checks.
			 _Sys_PostGlobus = lbl_processBlock3();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(103);
		;

		_l(105,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs four services in a fixed order. After each one it stops if lbl_handleErrors has set
	 * _exitFlag to "Y", so a fatal error in data clean-up means payment initialisation is never
	 * called.
	 */
	protected int lbl_processBlock1() 
	{

		_l(112);
		//* Call doDataCleanUp.
		getPP_PaymentSTPFlowService().STPFlowServicedoDataCleanUp(_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oDCUResponse);

		// lbl_handleErrors reads only _tempResponse, so each block must copy its service response
		// there before calling it.
		_l(113);
		set(_tempResponse,_oDCUResponse);

		_l(114,180);
		//* Call the common part.
		 _Sys_PostGlobus = lbl_handleErrors();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(115);
		// A fatal error stops this block; lbl_flowController then continues its tests, but
		// _currentStatus is unchanged, so no other block matches.
		if(boolVal(op_equal(_exitFlag,"Y"))) {
			_l(116,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(117);
		;

		_l(119);
		//* Call PaymentInitialisation.
		getPP_PaymentSTPFlowService().STPFlowServiceinvokePaymentInitialisation(_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oPymtInitRes);

		_l(120);
		set(_tempResponse,_oPymtInitRes);

		_l(121,180);
		//* Call the common part.
		 _Sys_PostGlobus = lbl_handleErrors();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(122);
		if(boolVal(op_equal(_exitFlag,"Y"))) {
			_l(123,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(124);
		;

		_l(126);
		//* Call Debit Authority.
		getPP_PaymentSTPFlowService().STPFlowServiceinvokeDebitAuthority(_iTransactionContext,_ioPaymentRecord,_oDebitAuthorityRes);

		_l(127);
		set(_tempResponse,_oDebitAuthorityRes);

		_l(128,180);
		//* Call the common part.
		 _Sys_PostGlobus = lbl_handleErrors();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(129);
		if(boolVal(op_equal(_exitFlag,"Y"))) {
			_l(130,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(131);
		;

		_l(133);
		//* Call Debit Party Determination.
		getPP_PaymentSTPFlowService().STPFlowServiceinvokeDebitPartyDetermination(_iTransactionContext,_ioPaymentRecord,_oDPDRes);

		_l(134);
		set(_tempResponse,_oDPDRes);

		_l(135,180);
		//* Call the common part.
		 _Sys_PostGlobus = lbl_handleErrors();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(136);
		if(boolVal(op_equal(_exitFlag,"Y"))) {
			_l(137,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(138);
		;

		// "PC" is written only after all four services pass without a fatal error.
		// _oMainFlowEndStatus is the end-status record, and this sets its returnStage field.
		_l(140);
		//* Set the return stage to 'PC'.
		set(_oMainFlowEndStatus,getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage,0,0,"PC");

		_l(142,257);
		//* All the steps in STP flow complete, so exit.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Calls debit bank conditions, then reads the status back from the payment record, which the
	 * service may have changed.
	 */
	protected int lbl_processBlock2() 
	{

		_l(147);
		//* Call DBC.
		getPP_PaymentSTPFlowService().STPFlowServiceinvokeDebitBankConditions(_iTransactionContext,_ioPaymentRecord,_oDBCRes);

		_l(149);
		set(_tempResponse,_oDBCRes);

		_l(151,180);
		//* Call the common part.
		 _Sys_PostGlobus = lbl_handleErrors();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(153);
		if(boolVal(op_equal(_exitFlag,"Y"))) {
			_l(154,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(155);
		;

		_l(157);
		// The status is read again from _ioPaymentRecord rather than _currentStatus, because DBC
		// receives the record and can update it.
		if(boolVal(op_equal(get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,0,0),44L))) {
			_l(158);
			//* Payment record status is 44, set the return stage to 'PC'.
			set(_oMainFlowEndStatus,getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage,0,0,"PC");
		}
		else {
			// The record is not at 44, so setting _currentStatus to 44 makes lbl_flowController's
			// next test run processBlock3 in the same pass.
			_l(159);
			_l(160);
			//* Continue with status 44.
			set(_currentStatus,44L);

		}
		_l(161);
		;

		_l(163,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs the warehouse check, then the balance check only if the payment was not warehoused. The
	 * end status comes from whichever of the two ends the block.
	 */
	protected int lbl_processBlock3() 
	{

		_l(168);
		//* Call Warehouse Check.
		getPP_PaymentSTPFlowService().STPFlowServicedoWarehouseCheck(_iTransactionContext,_ioPaymentRecord,_oWHStatus,_oWHRes);

		_l(170);
		set(_tempResponse,_oWHRes);

		_l(171,180);
		//* Call the common part.
		 _Sys_PostGlobus = lbl_handleErrors();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(172);
		if(boolVal(op_equal(_exitFlag,"Y"))) {
			_l(173,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(174);
		;

		_l(176);
		// A returnStage of "WH" in the warehouse status ends the block with that whole status
		// record as the end status, so the balance check is skipped.
		if(boolVal(op_equal(get(_oWHStatus,getPP_PaymentSTPFlowService()._STPFlowOutData_returnStage,0,0),"WH"))) {
			_l(177);
			//* Warehoused, so return the warehouse status.
			set(_oMainFlowEndStatus,_oWHStatus);

			_l(178,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(179);
		;

		_l(181);
		//* Call Balance Check.
		getPP_PaymentSTPFlowService().STPFlowServiceinvokeBalanceCheck(_iTransactionContext,_ioPaymentRecord,_oBalChkStatus,_oBalChkRes);

		_l(182);
		set(_tempResponse,_oBalChkRes);

		_l(183,180);
		//* Call the common part.
		 _Sys_PostGlobus = lbl_handleErrors();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(184);
		if(boolVal(op_equal(_exitFlag,"Y"))) {
			_l(185,257);
			//* Invoke exit path.
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(186);
		;

		// The end status is the balance-check status record as returned, with no change.
		_l(187);
		set(_oMainFlowEndStatus,_oBalChkStatus);

		_l(189,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the response in _tempResponse: a blank response returns at once. The first message
	 * typed FATAL_ERROR sets _exitFlag to "Y", writes a FAILURE result and returns. Every other
	 * message is appended to _oMainFlowConsolErrors.
	 */
	protected int lbl_handleErrors() 
	{

		_l(195);
		//* Check response from previous component.
		if(boolVal(op_equal(_tempResponse,""))) {
			_l(196,257);
			//* Return to calling block, nothing to process.
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(197);
		;

		// The component count is the number of value-mark-separated entries in the returnCode
		// field, for example "SUCCESS" VM "SUCCESS" gives 2.
		_l(198);
		set(_totComponents,DCOUNT(get(_tempResponse,getPP_PaymentSTPFlowService()._PaymentResponse_returnCode,0,0),jAtVariable.VM));

		_l(199);
		//* Loop over each component in the response.
		for(long componentNo = 1; _TestFor_(componentNo,_totComponents,1); componentNo = _inc2(_componentIndex,1)){
			_componentIndex = componentNo;
			_isContinue_ = false;
			_l(200);
			set(_curServiceName,get(_tempResponse,getPP_PaymentSTPFlowService()._PaymentResponse_serviceName,_componentIndex,0));

			// The message count is taken from the whole responseMessages field at position 0, so
			// each component pass reads the same message list, tagged with that component's
			// service name.
			_l(201);
			set(_totErrForCurrCmpt,DCOUNT(get(_tempResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,0,0),jAtVariable.VM));

			_l(202);
			//* Store the error codes and messages in output variable.
			for(long errorNo = 1; _TestFor_(errorNo,_totErrForCurrCmpt,1); errorNo = _inc2(_errorIndex,1)){
				_errorIndex = errorNo;
				_isContinue_ = false;
				_l(203);
				set(_curMsgCode,get(_tempResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_errorIndex,getPP_PaymentSTPFlowService()._ResponseMessage_messageCode));

				_l(204);
				set(_curMsgText,get(_tempResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_errorIndex,getPP_PaymentSTPFlowService()._ResponseMessage_messageText));

				_l(205);
				set(_curMsgInfo,get(_tempResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_errorIndex,getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo));

				_l(206);
				set(_curMsgType,get(_tempResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_errorIndex,getPP_PaymentSTPFlowService()._ResponseMessage_messageType));

				_l(208);
				// Only the exact type "FATAL_ERROR" stops the flow; any other type, including a
				// blank one, is treated as a non-fatal message.
				if(boolVal(op_equal(_curMsgType,"FATAL_ERROR"))) {
					_l(209);
					set(_exitFlag,"Y");

					// The result is blanked before filling so that no fields are left over from an
					// earlier result; it then holds one message at position 1.
					_l(210);
					set(_oSTPMainFlowRes,"");

					_l(211);
					set(_oSTPMainFlowRes,getPP_PaymentSTPFlowService()._PaymentResponse_returnCode,0,0,"FAILURE");

					_l(212);
					set(_oSTPMainFlowRes,getPP_PaymentSTPFlowService()._PaymentResponse_serviceName,0,0,_curServiceName);

					_l(213);
					set(_oSTPMainFlowRes,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1,getPP_PaymentSTPFlowService()._ResponseMessage_messageCode,_curMsgCode);

					_l(214);
					set(_oSTPMainFlowRes,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1,getPP_PaymentSTPFlowService()._ResponseMessage_messageText,_curMsgText);

					_l(215);
					set(_oSTPMainFlowRes,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1,getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo,_curMsgInfo);

					_l(216);
					set(_oSTPMainFlowRes,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1,getPP_PaymentSTPFlowService()._ResponseMessage_messageType,_curMsgType);

					// Returning here skips the remaining messages and components. Messages already
					// appended to _oMainFlowConsolErrors before the fatal one stay there.
					_l(217,257);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(218);
				;

				// The error count is recomputed from the list each time, not carried forward, so
				// the new entry goes to the next free position. For example, 2 existing service
				// names give errCount 3, and all four fields are written at position 3.
				_l(219);
				set(_errCount,DCOUNT(get(_oMainFlowConsolErrors,getPP_PaymentSTPFlowService()._ErrorsList_serviceName,0,0),jAtVariable.VM));

				_l(220);
				set(_errCount,op_add(_errCount,1));

				_l(222);
				set(_oMainFlowConsolErrors,getPP_PaymentSTPFlowService()._ErrorsList_serviceName,_errCount,0,_curServiceName);

				_l(223);
				set(_oMainFlowConsolErrors,getPP_PaymentSTPFlowService()._ErrorsList_messageCode,_errCount,0,_curMsgCode);

				_l(224);
				set(_oMainFlowConsolErrors,getPP_PaymentSTPFlowService()._ErrorsList_messageInfo,_errCount,0,_curMsgInfo);

				_l(225);
				set(_oMainFlowConsolErrors,getPP_PaymentSTPFlowService()._ErrorsList_messageType,_errCount,0,_curMsgType);

				_l(226);
				;

				_l(227);
				;

			}

			// Resets the loop-control flags after each inner loop and again on exit, so a later
			// loop starts with no pending break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(228);
			;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(230,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Generic entry point: it requires exactly six arguments and retries the whole run after a
	 * restart request.
	 */
	public jVar invoke ( Object... args )
	{
		if (args.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : STPFlowService.doSTPMainFlow has 6 arguments ");
		}

		while (true)
		{
			try
			{
				// The retry passes the same argument objects again, so the run starts over from
				// main with the caller's original variables.
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}

			catch (NeedRestartException needRestart)
			{
				// Reports the restart with the current parameter values, clears the restart flag
				// and rebuilds the local jVars before the loop calls invoke again.
				this.invokeRestart("STPFlowService_doSTPMainFlow_17_cl", false, new jVar[] {  _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oMainFlowEndStatus, _oMainFlowConsolErrors, _oSTPMainFlowRes });
				super.setNeedRestart(false);
				this.create();

			}

		}

	}

	/**
	 * Returns the instance cached in the session if there is one, otherwise builds and initialises
	 * a new one. The cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE ( jSession session )
	{
		jRunTime prg = null;
		prg = session.getRuntimeCache("STPFlowService_doSTPMainFlow_17_cl");
		if (prg== null)
		{
			prg = new STPFlowService_doSTPMainFlow_17_cl();
			prg.init(session);
		}
		return(prg);
	}

	/**
	 * Puts this instance into the session cache. Only if the session accepts it is later
	 * initialisation switched to reset().
	 */
	public void stack( STPFlowService_doSTPMainFlow_17_cl prg )
	{
		if (session.setRuntimeCache("STPFlowService_doSTPMainFlow_17_cl", prg))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six arguments to the parameter fields, in the order given by getParamList, then
	 * runs main, then releases locals and caches this instance. A caught exception is rethrown
	 * only after that cleanup.
	 */
	public jVar invoke ( Object arg00, Object arg01, Object arg02,
						 Object arg03, Object arg04, Object arg05 )
	{
		int label = 0;
		_iTransactionContext = toVarNoCache(arg00);
		_ioPaymentRecord = toVarNoCache(arg01);
		_ioAdditionalPaymentRecord = toVarNoCache(arg02);
		_oMainFlowEndStatus = toVarNoCache(arg03);
		_oMainFlowConsolErrors = toVarNoCache(arg04);
		_oSTPMainFlowRes = toVarNoCache(arg05);
		// The session precision is saved here and restored after the run, so a change made during
		// the flow does not leak to the caller.
		int nbDec = session.getPrecision();
		invokeStart("STPFlowService_doSTPMainFlow_17_cl", false, new jVar[] {  _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oMainFlowEndStatus, _oMainFlowConsolErrors, _oSTPMainFlowRes });
		JBCCatchableException except = null;
		try
		{
			label = main();
		} 
		catch (JBCCatchableException ce)
		{
			try
			{
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. An exception raised by the handler replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) except= ce;
			}

			catch (JBCCatchableException ce2 )
			{
				except= ce2;
			}

		}

		// A positive label is a pending jump and is dispatched through CB; zero or a negative
		// value is passed to check.
		if (label>0)
		{
			CB(label);
		}

		else
		{
			check(label);
		}

		// Releases only the local jVars; the parameter fields stay bound to the caller's
		// variables.
		release();
		invokeStop("STPFlowService_doSTPMainFlow_17_cl", false, new jVar[] {  _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oMainFlowEndStatus, _oMainFlowConsolErrors, _oSTPMainFlowRes });
		session.setPrecision(nbDec);
		// Runs before the rethrow, so the instance is cached for reuse even when the run ends in
		// an exception.
		stack( this);
		if (except != null)
		{
			throw except;
		}

		// The return value comes from the runtime's routine result; this flow writes its results
		// into the output arguments.
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("STPFlowService.doSTPMainFlow");
	}

	public static String getBASICNameStatic()
	{
		return("STPFlowService.doSTPMainFlow");
	}

	public int getNbLines()
	{
		return(125);
	}

	public static int getNbLinesStatic()
	{
		return(125);
	}

	/**
	 * Built on first call and cached. Each entry is "name(type)", the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_== null)
		{
			_varList_ = new String[28];
			_varList_[0] = "componentIndex(long)";
			_varList_[1] = "curMsgCode(jVar)";
			_varList_[2] = "curMsgInfo(jVar)";
			_varList_[3] = "curMsgText(jVar)";
			_varList_[4] = "curMsgType(jVar)";
			_varList_[5] = "curServiceName(jVar)";
			_varList_[6] = "currentStatus(jVar)";
			_varList_[7] = "errCount(jVar)";
			_varList_[8] = "errorIndex(long)";
			_varList_[9] = "exitFlag(jVar)";
			_varList_[10] = "iTransactionContext(jVar)";
			_varList_[11] = "ioAdditionalPaymentRecord(jVar)";
			_varList_[12] = "ioPaymentRecord(jVar)";
			_varList_[13] = "oBalChkRes(jVar)";
			_varList_[14] = "oBalChkStatus(jVar)";
			_varList_[15] = "oDBCRes(jVar)";
			_varList_[16] = "oDCUResponse(jVar)";
			_varList_[17] = "oDPDRes(jVar)";
			_varList_[18] = "oDebitAuthorityRes(jVar)";
			_varList_[19] = "oMainFlowConsolErrors(jVar)";
			_varList_[20] = "oMainFlowEndStatus(jVar)";
			_varList_[21] = "oPymtInitRes(jVar)";
			_varList_[22] = "oSTPMainFlowRes(jVar)";
			_varList_[23] = "oWHRes(jVar)";
			_varList_[24] = "oWHStatus(jVar)";
			_varList_[25] = "tempResponse(jVar)";
			_varList_[26] = "totComponents(jVar)";
			_varList_[27] = "totErrForCurrCmpt(jVar)";
		}

		return(_varList_);
	}

	/**
	 * Reads a variable by name through reflection. It looks on this class, then on the superclass,
	 * and returns "N/A" if lookup or conversion fails.
	 */
	public String getVarValue(String varName)
	{
		int posPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posPar>0)
		{
			// Splits a type suffix off the name, for example "errorIndex(long)" gives name
			// "errorIndex" and type "long"; the field's declared type then replaces this type.
			varType = varName.substring(posPar + 1,varName.length() - 1);
			varName = varName.substring(0,posPar);
		}

		String nameVar = jSystem.convertNameVar(varName);
		Field field = null;
		try
		{
			Class thisClass = getClass();
			Object obj = null;
			try
			{
				// The converted name is looked up first on this class; a NoSuchFieldException
				// sends the search one level up to the superclass only.
				field = thisClass.getDeclaredField(nameVar);
				varType = field.getType().getName();
			}

			catch (NoSuchFieldException e1)
			{
				field = getClass().getSuperclass().getDeclaredField(nameVar);
				varType = field.getType().getName();
			}

			// A primitive long field reports the type name "long" and is read back boxed, so the
			// cast to Long holds.
			if (varType.equals("long")) return (Long.valueOf(((Long) field.get(this)).longValue()).toString());
			if (varType.equals("String")) return ((String) field.get(this));
			if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}

				catch (Exception e2)
				{
				}

				try
				{
					return ((String) field.get(this));
				}

				catch (Exception e2)
				{
				}

				try
				{
					return (Long.valueOf(((Long) field.get(this)).longValue()).toString());
				}

				catch (Exception e2)
				{
				}

			}

			return ((jVar) field.get(this)).toExternalString();
		}

		catch (Exception e)
		{
		}

		// Any failure on the way, such as no field found or a failed cast, ends here.
		return ("N/A");
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes only from the name's suffix,
	 * so "x(long)" calls setLong and a name with no suffix is treated as a jVar.
	 */
	public String setVarValue(String varName, String newValue)
	{
		int posPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posPar>0)
		{
			varType = varName.substring(posPar + 1,varName.length() - 1);
			varName = varName.substring(0,posPar);
		}

		String nameVar = jSystem.convertNameVar(varName);
		Field field = null;
		try
		{
			Class thisClass = getClass();
			Object obj = null;
			try
			{
				field = thisClass.getDeclaredField(nameVar);
			}

			catch (NoSuchFieldException e1)
			{
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// Long.parseLong throws on text such as "abc"; that lands in the catch and gives "!
			// Failure !".
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(newValue));
				return(newValue);
			}

			if (varType.equals("String"))
			{
				field.set(this,newValue);
				return(newValue);
			}

			((jVar) field.get(this)).set(newValue);
			return(newValue);
		}
		catch (Exception e)
		{
		}
		return("! Failure !");

	}

	/**
	 * Has no effect and always returns 0.
	 */
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return(0);
	}

	/**
	 * A fresh instance allocates its locals with create(); an instance already accepted into the
	 * session cache only resets them.
	 */
	public void init( jSession session )
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}

		else
		{
			reset();
		}

	}

	/**
	 * Fetches the component from the session cache once and keeps it in the field. If the cache
	 * has none, it creates the component and caches it so other programs in the session share it.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
	{
		if (this.PP_PaymentSTPFlowService!= null)
		{
			return this.PP_PaymentSTPFlowService;
		}

		// The cache key is "PP.PaymentSTPFlowService", the same name that getComponentList
		// reports.
		this.PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
		if (PP_PaymentSTPFlowService== null)
		{
			this.PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService",new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		}

		return this.PP_PaymentSTPFlowService;
	}

	public String[] getComponentList()
	{
		if (_componentList_== null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentSTPFlowService";

		}

		return(_componentList_);
	}

	/**
	 * Allocates the locals only; the six parameter fields are set by invoke from the caller's
	 * arguments.
	 */
	public void create()
	{
		_oBalChkRes = jVarFactory.get();
		_curServiceName = jVarFactory.get();
		_curMsgText = jVarFactory.get();
		_oPymtInitRes = jVarFactory.get();
		_oDebitAuthorityRes = jVarFactory.get();
		_totComponents = jVarFactory.get();
		_oDPDRes = jVarFactory.get();
		_oWHStatus = jVarFactory.get();
		_tempResponse = jVarFactory.get();
		_oWHRes = jVarFactory.get();
		_curMsgInfo = jVarFactory.get();
		_oBalChkStatus = jVarFactory.get();
		_oDBCRes = jVarFactory.get();
		_componentIndex = 0L;
		_exitFlag = jVarFactory.get();
		_errCount = jVarFactory.get();
		_curMsgCode = jVarFactory.get();
		_currentStatus = jVarFactory.get();
		_curMsgType = jVarFactory.get();
		_oDCUResponse = jVarFactory.get();
		_errorIndex = 0L;
		_totErrForCurrCmpt = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, keeping the jVar objects so a cached instance
	 * can run again.
	 */
	public void reset()
	{
		_oBalChkRes.reset();
		_curServiceName.reset();
		_curMsgText.reset();
		_oPymtInitRes.reset();
		_oDebitAuthorityRes.reset();
		_totComponents.reset();
		_oDPDRes.reset();
		_oWHStatus.reset();
		_tempResponse.reset();
		_oWHRes.reset();
		_curMsgInfo.reset();
		_oBalChkStatus.reset();
		_oDBCRes.reset();
		_componentIndex = 0L;
		_exitFlag.reset();
		_errCount.reset();
		_curMsgCode.reset();
		_currentStatus.reset();
		_curMsgType.reset();
		_oDCUResponse.reset();
		_errorIndex = 0L;
		_totErrForCurrCmpt.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oBalChkRes.CLEAR();
		_ioPaymentRecord.CLEAR();
		_curServiceName.CLEAR();
		_curMsgText.CLEAR();
		_oPymtInitRes.CLEAR();
		_oDebitAuthorityRes.CLEAR();
		_totComponents.CLEAR();
		_iTransactionContext.CLEAR();
		_oDPDRes.CLEAR();
		_oWHStatus.CLEAR();
		_tempResponse.CLEAR();
		_oWHRes.CLEAR();
		_oSTPMainFlowRes.CLEAR();
		_curMsgInfo.CLEAR();
		_oBalChkStatus.CLEAR();
		_oDBCRes.CLEAR();
		_ioAdditionalPaymentRecord.CLEAR();
		_componentIndex = 0L;
		_exitFlag.CLEAR();
		_errCount.CLEAR();
		_oMainFlowEndStatus.CLEAR();
		_curMsgCode.CLEAR();
		_currentStatus.CLEAR();
		_oMainFlowConsolErrors.CLEAR();
		_curMsgType.CLEAR();
		_oDCUResponse.CLEAR();
		_errorIndex = 0L;
		_totErrForCurrCmpt.CLEAR();
	}

	/**
	 * Releases the locals in the same set as create and reset; parameters belong to the caller and
	 * are left alone.
	 */
	public void release()
	{
		_oBalChkRes.release();
		_curServiceName.release();
		_curMsgText.release();
		_oPymtInitRes.release();
		_oDebitAuthorityRes.release();
		_totComponents.release();
		_oDPDRes.release();
		_oWHStatus.release();
		_tempResponse.release();
		_oWHRes.release();
		_curMsgInfo.release();
		_oBalChkStatus.release();
		_oDBCRes.release();
		_componentIndex = 0L;
		_exitFlag.release();
		_errCount.release();
		_curMsgCode.release();
		_currentStatus.release();
		_curMsgType.release();
		_oDCUResponse.release();
		_errorIndex = 0L;
		_totErrForCurrCmpt.release();
	}

	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}

	/**
	 * Runs a label as a subroutine. When checkExits is set, a failed call-stack check turns the
	 * call into an exit, and the result goes to check.
	 */
	protected void GOSUB(int label, boolean checkExits) 
	{
		int label_ret = -1;

		if (checkExits) 
		{
			try 
			{
				// The stack entry is "-gs:" plus the label name, for example "-gs:handleErrors"
				// for label 3.
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_ret = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves label_ret at -1, or at LABEL_EXIT
		// after a failed check.
		switch (label)
		{
		case main : label_ret = main ();break;
		default: break;
		}

		check(label_ret);
	}

	/**
	 * Used for jumps passed back to invoke, so it skips the call-stack check.
	 */
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the positive label ids to names; main and the negative control ids give "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_processBlock2)
			return "processBlock2";
		if (label == lbl_processBlock1)
			return "processBlock1";
		if (label == lbl_handleErrors)
			return "handleErrors";
		if (label == lbl_localInitialise)
			return "localInitialise";
		if (label == lbl_processBlock3)
			return "processBlock3";
		if (label == lbl_flowController)
			return "flowController";

		return "";
	}

	/**
	 * Static cache shared by getParamList and getParamListStatic; either one fills it on first
	 * use.
	 */
	private static String _paramList_[] = null;

	public String[] getParamList()
	{
		if (_paramList_== null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "ioAdditionalPaymentRecord";
			_paramList_[3] = "oMainFlowEndStatus";
			_paramList_[4] = "oMainFlowConsolErrors";
			_paramList_[5] = "oSTPMainFlowRes";

		}

		return(_paramList_);
	}

	/**
	 * Builds a new array on each call, in the same order as the parameter names.
	 */
	public jVar[] getParams()
	{
		return(new jVar[] { _iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPMainFlowRes });
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_== null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "ioAdditionalPaymentRecord";
			_paramList_[3] = "oMainFlowEndStatus";
			_paramList_[4] = "oMainFlowConsolErrors";
			_paramList_[5] = "oSTPMainFlowRes";

		}

		return(_paramList_);
	}

	/**
	 * Collects the public fields that start with the marker prefix, removes the prefix and turns
	 * underscores into dots, then joins the names with field marks. For example, a field named
	 * with the prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst){sb.append(sFM);}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: it turns dots back into underscores to find the field,
	 * then reads its static String array and joins the entries with field marks. Any failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String strStruct = struct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strStruct.replace('.', '_'));
			if(field != null)
			{
				String list[] = (String[])field.get(null);
				boolean isFirst = true;
				for(String s:list) {
					if(!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.doSTPMainFlow.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.doSTPMainFlow.b");
	}

	public String getCompileInfo()
	{
		return("1588021505560\t27 Apr 2020 21:05:05\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021505560\t27 Apr 2020 21:05:05\tbuild-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("PP.PaymentSTPFlowService");
	}

	public static String getPackageBasicStatic()
	{
		return("PP.PaymentSTPFlowService");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}



}
