/*
 * Builds the inputs for a date calculation from one payment record, runs the date determination
 * routine processDates, and writes its calculated dates back into the record or hands its response
 * to the caller. The argument-count check and restart retry sit in invoke(Object...), which passes
 * the three arguments to invoke(3 args); that one binds the parameters and runs main. main logs,
 * then runs lbl_initialise and lbl_process, and lbl_process may run lbl_updatePaymentRecord. All
 * of these share state through the jVar fields. Each label returns LABEL_NULL to go on, and any
 * other value is passed straight back up. After a run, invoke releases the working variables and
 * caches this object in the session, where INSTANCE finds it for the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STPFlowService_invokeDateDetermination_30_cl extends jRunTime{

	/**
	 * Filled lazily by getPP_PaymentSTPFlowService; it supplies the field positions used to read
	 * and write the payment record and response, and the tpsLogging calls.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily filled array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * iTransactionContext, ioPaymentRecord and oDateDetRes are bound on each call in invoke. The
	 * other five are working variables allocated by create.
	 */
	public jVar _iDatesWeightDetails ;
	public jVar _oDateDetRes ;
	public jVar _iTransactionContext ;
	public jVar _errorReceived ;
	public jVar _iInDateDetails ;
	public jVar _ioPaymentRecord ;
	public jVar _oCalculatedDates ;
	public jVar _oProcessDatesResp ;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Every label method returns LABEL_NULL (-1) to go on. Callers compare the result with -1 and
	 * return any other value unchanged, so a LABEL_EXIT (-3) from processDates unwinds through
	 * lbl_process and main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label indexes. getLabelName maps 1 to 3 to their names, while GOSUB dispatches only 0
	 * (main).
	 */
	protected static final int main = 0;
	protected static final int lbl_updatePaymentRecord = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected int main() {
		_l(50, true);
		// Each INSERT__ method does nothing and returns 0, and main ignores the result.
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(51, true);
		INSERT__I__DateDeterminationService__DatesWeightDetails();
		_l(52, true);
		INSERT__I__DateDeterminationService__InDateDetails();
		_l(53, true);
		INSERT__I__DateDeterminationService__CalculatedDates();
		_l(55);
		getPP_PaymentSTPFlowService().tpsLogging("Start", "STP.invokeDateDetermination", "", "");
		_l(56);
		getPP_PaymentSTPFlowService().tpsLogging("Version", "STP.invokeDateDetermination", "Task - 2026745, Date - 23-Feb-2017", "");
		_l(57);
		// The value is wrapped in angle brackets, so a context of abc is logged as
		// "iTransactionContext : <abc>".
		getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokeDateDetermination", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "");
		_l(58);
		getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokeDateDetermination", op_cat("ioPaymentRecord : <", _ioPaymentRecord).concat(">"), "");
		_l(60, 180);
		// initialise runs first so that oDateDetRes and errorReceived are empty before process. On
		// the success path oDateDetRes is left empty.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {

			return _Sys_PostGlobus;
		}
		_l(61, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {

			return _Sys_PostGlobus;
		}
		_l(63);
		getPP_PaymentSTPFlowService().tpsLogging("Output parameter", "STP.invokeDateDetermination", op_cat("ioPaymentRecord : <", _ioPaymentRecord).concat(">"), "");
		_l(64);
		getPP_PaymentSTPFlowService().tpsLogging("Output parameter", "STP.invokeDateDetermination", op_cat("oDateDetRes : <", _oDateDetRes).concat(">"), "");
		_l(65);
		getPP_PaymentSTPFlowService().tpsLogging("End", "STP.invokeDateDetermination", "", "");
		_l(67, 257);
		// Falling off the end of main reports LABEL_NULL, which invoke passes to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the record fields into the two input structures, calls processDates, and picks what
	 * to do from the type of the first response message.
	 */
	protected int lbl_process() {
		// iDatesWeightDetails takes the specific weight code at position 1 and the weight code at
		// position 2.
		_l(73);
		set(_iDatesWeightDetails,(int)1,(int)0,(int)0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode,(int)0,(int)0));
		_l(74);
		set(_iDatesWeightDetails,(int)2,(int)0,(int)0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode,(int)0,(int)0));
		// iInDateDetails is filled position by position, not in record order. For example,
		// clientConditionProduct goes to 26 before 24 and 25 are written. Positions 44, 51 and 52
		// are never written, so they stay empty after lbl_initialise cleared the structure.
		_l(76);
		set(_iInDateDetails,(int)1,(int)0,(int)0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_offsetTime,(int)0,(int)0));
		_l(77);
		set(_iInDateDetails,(int)2,(int)0,(int)0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cutOffTime,(int)0,(int)0));
		_l(78);
		set(_iInDateDetails,(int)3,(int)0,(int)0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode,(int)0,(int)0));
		_l(79);
		set(_iInDateDetails,(int)4,(int)0,(int)0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_messagePriority,(int)0,(int)0));
		_l(80);
		set(_iInDateDetails,(int)5,(int)0,(int)0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator,(int)0,(int)0));
		_l(81);
		set(_iInDateDetails,(int)6,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource,(int)0,(int)0));
		_l(82);
		set(_iInDateDetails,(int)7,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType,(int)0,(int)0));
		_l(83);
		set(_iInDateDetails,(int)8,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode,(int)0,(int)0));
		_l(84);
		set(_iInDateDetails,(int)9,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel,(int)0,(int)0));
		_l(85);
		set(_iInDateDetails,(int)10,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_requestedExecutionDate,(int)0,(int)0));
		_l(86);
		set(_iInDateDetails,(int)11,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_requestedCreditValueDate,(int)0,(int)0));
		_l(87);
		set(_iInDateDetails,(int)12,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate,(int)0,(int)0));
		_l(88);
		set(_iInDateDetails,(int)13,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_processingDate,(int)0,(int)0));
		_l(89);
		set(_iInDateDetails,(int)14,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_processingDateImposedFlag,(int)0,(int)0));
		_l(90);
		set(_iInDateDetails,(int)15,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode,(int)0,(int)0));
		_l(91);
		set(_iInDateDetails,(int)16,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDateImposedFlag,(int)0,(int)0));
		_l(92);
		set(_iInDateDetails,(int)17,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_cdtBankConditionsFlag,(int)0,(int)0));
		_l(93);
		set(_iInDateDetails,(int)18,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_dbtBankConditionsFlag,(int)0,(int)0));
		_l(94);
		set(_iInDateDetails,(int)19,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDateImposedFlag,(int)0,(int)0));
		_l(95);
		set(_iInDateDetails,(int)20,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate,(int)0,(int)0));
		_l(96);
		set(_iInDateDetails,(int)21,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection,(int)0,(int)0));
		_l(97);
		set(_iInDateDetails,(int)22,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_psdCompliantIndicator,(int)0,(int)0));
		_l(98);
		set(_iInDateDetails,(int)23,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_coverFlag,(int)0,(int)0));
		_l(99);
		set(_iInDateDetails,(int)26,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_clientConditionProduct,(int)0,(int)0));
		_l(100);
		set(_iInDateDetails,(int)24,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_companyCountryCode,(int)0,(int)0));
		_l(101);
		set(_iInDateDetails,(int)25,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_companyRegion,(int)0,(int)0));
		_l(102);
		set(_iInDateDetails,(int)27,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_repairFlag,(int)0,(int)0));
		_l(103);
		set(_iInDateDetails,(int)28,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_skipBoundaryCheck,(int)0,(int)0));
		// Position 29 gets the constant "N", not a record value.
		_l(104);
		set(_iInDateDetails,(int)29,(int)0,(int)0, "N");
		_l(105);
		/* field 268 of the payment record is addressed by its raw position */
		set(_iInDateDetails,(int)30,(int)0,(int)0,get(_ioPaymentRecord,268L,(int)0,(int)0));
		// companyCountryCode is sent twice, at position 24 and at position 31.
		_l(106);
		set(_iInDateDetails,(int)31,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_companyCountryCode,(int)0,(int)0));
		_l(107);
		set(_iInDateDetails,(int)32,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_bookDate,(int)0,(int)0));
		_l(108);
		set(_iInDateDetails,(int)33,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_paymentSendDate,(int)0,(int)0));
		_l(109);
		set(_iInDateDetails,(int)34,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_coverSendDate,(int)0,(int)0));
		_l(110);
		set(_iInDateDetails,(int)35,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_settlementShiftDays,(int)0,(int)0));
		_l(111);
		set(_iInDateDetails,(int)36,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_fxShiftDays,(int)0,(int)0));
		_l(112);
		set(_iInDateDetails,(int)37,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_cutOffShiftDays,(int)0,(int)0));
		_l(113);
		set(_iInDateDetails,(int)37,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_cutOffShiftDays,(int)0,(int)0));
		_l(114);
		set(_iInDateDetails,(int)38,(int)0,(int)0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_asapAlap,(int)0,(int)0));
		_l(115);
		set(_iInDateDetails,(int)39,(int)0,(int)0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_exposureDate,(int)0,(int)0));
		// The clearing transaction type goes to 42, written before 40 and 41.
		_l(116);
		set(_iInDateDetails,(int)42,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType,(int)0,(int)0));
		_l(117);
		set(_iInDateDetails,(int)40,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator,(int)0,(int)0));
		_l(118);
		set(_iInDateDetails,(int)41,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint,(int)0,(int)0));
		_l(119);
		set(_iInDateDetails,(int)43,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator,(int)0,(int)0));
		_l(120);
		set(_iInDateDetails,(int)45,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_companyID,(int)0,(int)0));
		_l(121);
		set(_iInDateDetails,(int)46,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_ftNumber,(int)0,(int)0));
		_l(122);
		set(_iInDateDetails,(int)47,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_outputChannelImposedFlag,(int)0,(int)0));
		_l(123);
		set(_iInDateDetails,(int)48,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_instructedCurrencyCode,(int)0,(int)0));
		_l(124);
		set(_iInDateDetails,(int)49,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitClientID,(int)0,(int)0));
		_l(125);
		set(_iInDateDetails,(int)50,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID,(int)0,(int)0));
		_l(126);
		set(_iInDateDetails,(int)53,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator,(int)0,(int)0));
		_l(128);
		set(_iInDateDetails,(int)54,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_releaseTime,(int)0,(int)0));
		_l(129);
		set(_iInDateDetails,(int)55,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_preAuthorizationKey,(int)0,(int)0));
		_l(130);
		set(_iInDateDetails,(int)56,(int)0,(int)0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag,(int)0,(int)0));

		// Both output structures are emptied before the call, so the checks below never see a
		// result left from an earlier run.
		_l(132);
		set(_oCalculatedDates, "");
		_l(133);
		set(_oProcessDatesResp, "");
		_l(135);
		// Under unit test the session stub is called in place of the real processDates runtime.
		// Both get the same five arguments in the same order: context, weight details, in-date
		// details, calculated dates, response.
		if (session.isUnitTest()) {
			session.findStub("DateDeterminationService.processDates").invoke(new Object[] {  _iTransactionContext,  _iDatesWeightDetails,  _iInDateDetails,  _oCalculatedDates,  _oProcessDatesResp });
		}
		else {
			DateDeterminationService_processDates_32_cl.INSTANCE(session).invoke(new Object[] {  _iTransactionContext,  _iDatesWeightDetails,  _iInDateDetails,  _oCalculatedDates,  _oProcessDatesResp });
		}
		// If the called routine left the subroutine state at LABEL_EXIT, the result handling is
		// skipped and -3 unwinds through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// errorReceived takes the messageType of the first entry in the response's
		// responseMessages.
		_l(137);
		set(_errorReceived, get(_oProcessDatesResp, new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType }));

		_l(139);
		// An empty response counts as success, and only the record is updated. FATAL_ERROR copies
		// the response to oDateDetRes and leaves the record alone. NON_FATAL_ERROR, WARNING,
		// INFORMATION or MESSAGE do both. Any other type with a non-empty response does neither,
		// and oDateDetRes stays empty. Example: a type of WARNING sets oDateDetRes to the response
		// and still copies the dates.
		if (boolVal(op_equal(_oProcessDatesResp, ""))) { 
			_l(140);
			_l(141, 180);
			_Sys_PostGlobus = lbl_updatePaymentRecord();
			if (_Sys_PostGlobus != -1) {

				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_errorReceived, "FATAL_ERROR"))) { 
			_l(142);
			_l(143);
			set(_oDateDetRes, _oProcessDatesResp);
		} else if (boolVal(op_or(op_or(op_or(op_equal(_errorReceived, "NON_FATAL_ERROR"), op_equal(_errorReceived, "WARNING")), op_equal(_errorReceived, "INFORMATION")), op_equal(_errorReceived, "MESSAGE")))) {
			_l(144);
			_l(145);
			set(_oDateDetRes, _oProcessDatesResp);
			_l(146, 180);
			_Sys_PostGlobus = lbl_updatePaymentRecord();
			if (_Sys_PostGlobus != -1) {

				return _Sys_PostGlobus;
			}
		}
		_l(147);

		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the output parameter, the error type and the two input structures. The
	 * calculated-dates and response structures are cleared later, in lbl_process.
	 */
	protected int lbl_initialise() {
		_l(153);
		set(_oDateDetRes, "");
		_l(154);
		set(_errorReceived, "");
		_l(156);
		set(_iDatesWeightDetails, "");
		_l(157);
		set(_iInDateDetails, "");
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Moves the results from oCalculatedDates into ioPaymentRecord. The rules differ by position:
	 * 1–8 only when non-empty, 9–12 and 28 unconditionally, 13–15 only when "Y".
	 */
	protected int lbl_updatePaymentRecord() {
		/* Copy each calculated date back to the payment record when one was returned */
		_l(165);
		// Positions 1 to 8 (processing, credit value, debit value, book, send, cover send,
		// exposure, cut-off) overwrite the record only when non-empty, so an empty result keeps
		// the existing record value.
		if (boolVal(op_ne(get(_oCalculatedDates, 1L, 0, 0), ""))) { 
			_l(166);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDate, 0, 0, get(_oCalculatedDates, 1L, 0, 0));
		}
		_l(167);

		_l(168);
		if (boolVal(op_ne(get(_oCalculatedDates, 2L, 0, 0), ""))) { 
			_l(169);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate, 0, 0, get(_oCalculatedDates, 2L, 0, 0));
		}
		_l(170);

		_l(171);
		if (boolVal(op_ne(get(_oCalculatedDates, 3L, 0, 0), ""))) { 
			_l(172);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate, 0, 0, get(_oCalculatedDates, 3L, 0, 0));
		}
		_l(173);

		_l(174);
		if (boolVal(op_ne(get(_oCalculatedDates, 4L, 0, 0), ""))) { 
			_l(175);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_bookDate, 0, 0, get(_oCalculatedDates, 4L, 0, 0));
		}
		_l(176);

		_l(177);
		if (boolVal(op_ne(get(_oCalculatedDates, 5L, 0, 0), ""))) { 
			_l(178);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentSendDate, 0, 0, get(_oCalculatedDates, 5L, 0, 0));
		}
		_l(179);

		_l(180);
		if (boolVal(op_ne(get(_oCalculatedDates, 6L, 0, 0), ""))) { 
			_l(181);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_coverSendDate, 0, 0, get(_oCalculatedDates, 6L, 0, 0));
		}
		_l(182);

		_l(183);
		if (boolVal(op_ne(get(_oCalculatedDates, 7L, 0, 0), ""))) { 
			_l(184);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_exposureDate, 0, 0, get(_oCalculatedDates, 7L, 0, 0));
		}
		_l(185);

		_l(187);
		if (boolVal(op_ne(get(_oCalculatedDates, 8L, 0, 0), ""))) { 
			_l(188);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cutOffTime, 0, 0, get(_oCalculatedDates, 8L, 0, 0));
		}
		_l(189);
		// Positions 9 to 12 (the three shift-day counts and asapAlap) are copied unconditionally,
		// so an empty result blanks those record fields.
		_l(191);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_settlementShiftDays, 0, 0, get(_oCalculatedDates, 9L, 0, 0));
		_l(192);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_fxShiftDays, 0, 0, get(_oCalculatedDates, 10L, 0, 0));
		_l(193);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cutOffShiftDays, 0, 0, get(_oCalculatedDates, 11L, 0, 0));
		_l(194);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_asapAlap, 0, 0, get(_oCalculatedDates, 12L, 0, 0));
		// The imposed flags at 13 to 15 are copied only when "Y". A returned "N" therefore never
		// clears a flag the record already holds as "Y".
		_l(195);
		if (boolVal(op_equal(get(_oCalculatedDates, 13L, 0, 0), "Y"))) { 
			_l(196);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDateImposedFlag, 0, 0, get(_oCalculatedDates, 13L, 0, 0));
		}
		_l(197);

		_l(198);
		if (boolVal(op_equal(get(_oCalculatedDates, 14L, 0, 0), "Y"))) { 
			_l(199);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDateImposedFlag, 0, 0, get(_oCalculatedDates, 14L, 0, 0));
		}
		_l(200);

		_l(201);
		if (boolVal(op_equal(get(_oCalculatedDates, 15L, 0, 0), "Y"))) { 
			_l(202);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDateImposedFlag, 0, 0, get(_oCalculatedDates, 15L, 0, 0));
		}
		_l(203);

		// The release time comes from position 28 and is copied even when it is empty.
		_l(205);
		set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_releaseTime, 0, 0, get(_oCalculatedDates, 28L, 0, 0));

		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly three arguments and throws a RuntimeException for any other count. On
	 * NeedRestartException it signals the restart with the current parameters, clears the restart
	 * flag, allocates fresh working variables with create, and retries with the same original
	 * arguments.
	 */
	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(_args[0] , _args[1] , _args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("STPFlowService_invokeDateDetermination_30_cl", false, new jVar[] {_iTransactionContext ,_ioPaymentRecord ,_oDateDetRes});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached for this session under the class name, without calling init on
	 * it. Only a new object is initialised here, and only stack, at the end of invoke, puts one in
	 * the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime =session.getRuntimeCache("STPFlowService_invokeDateDetermination_30_cl");
		if(runtime == null) {
			runtime = new STPFlowService_invokeDateDetermination_30_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success. Otherwise a later
	 * init still runs create.
	 */
	public void stack(STPFlowService_invokeDateDetermination_30_cl runtime) {
		if(session.setRuntimeCache("STPFlowService_invokeDateDetermination_30_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the three arguments as jVars and saves the session precision, then runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only when that handler
	 * returns Integer.MIN_VALUE or throws in turn.
	 */
	public jVar invoke(
			Object __iTransactionContext ,
			Object __ioPaymentRecord ,
			Object __oDateDetRes) {
		_iTransactionContext = toVarNoCache(__iTransactionContext);
		_ioPaymentRecord = toVarNoCache(__ioPaymentRecord);
		_oDateDetRes = toVarNoCache(__oDateDetRes);
		// The saved precision is restored after the run, undoing any change made during main.
		int iCurrentPrecision = session.getPrecision();
		invokeStart("STPFlowService_invokeDateDetermination_30_cl", false, new jVar[] {_iTransactionContext ,_ioPaymentRecord ,_oDateDetRes});

		JBCCatchableException e = null;
		// If main throws, i stays 0, so check(0) is called.
		int i = 0;
		try {i = main();} catch (JBCCatchableException ee) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ee;
				}
			} catch (JBCCatchableException eee) {
				e = eee;
			}
		}
		// main can return only -1 or -3, since every label it reaches returns one of those, so the
		// check branch is taken. CB would run for positive labels only.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		// Cleanup happens before the exception is rethrown, so release, invokeStop, the precision
		// restore and stack run on both the normal and the failing path.
		release();
		invokeStop("STPFlowService_invokeDateDetermination_30_cl", false,new jVar[] {_iTransactionContext ,_ioPaymentRecord ,_oDateDetRes});
		session.setPrecision(iCurrentPrecision);
		// Caching happens last, so the next INSTANCE call in this session reuses this object and
		// its now-released working variables.
		stack(this);
		if (e != null) {
			throw e;
		}else  {
			return _Sys_RetRoutine;
		}
	}
	/**
	 * Also supplies the routine name in the wrong-argument-count message.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "STPFlowService.invokeDateDetermination";
	}
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 128;}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "errorReceived(jVar)";
			_varList_[1] = "iDatesWeightDetails(jVar)";
			_varList_[2] = "iInDateDetails(jVar)";
			_varList_[3] = "iTransactionContext(jVar)";
			_varList_[4] = "ioPaymentRecord(jVar)";
			_varList_[5] = "oCalculatedDates(jVar)";
			_varList_[6] = "oDateDetRes(jVar)";
			_varList_[7] = "oProcessDatesResp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits the name at the last '('; for example, "errorReceived(jVar)" gives the name
	 * errorReceived and the type jVar. It then looks the field up in this class and then in the
	 * superclass, and takes the reflected type name. A long is turned into text, a jVar into its
	 * external string, and any failure gives "N/A".
	 */
	public String getVarValue(String varName_) {
		int cpt = varName_.lastIndexOf("(");
		String type = "jVar";
		if (cpt > 0) {
			type = varName_.substring(cpt + 1,varName_.length() - 1);
			varName_ = varName_.substring(0,cpt);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class claz =  getClass();
			Field f = null;
			try {
				f = claz.getDeclaredField(varName_);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(varName_);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				long val = f.getLong(this);
				return String.valueOf(val);
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							long val = f.getLong(this);
							return String.valueOf(val);
						} catch (Exception e12) {
							return "N/A";
						}
					}
				}
			}
			jVar v = (jVar) f.get(this);
			return v.toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this uses the type from the suffix, not the reflected one. A long is
	 * parsed, a String is assigned, and otherwise the existing jVar is updated in place. Any
	 * exception, such as parsing "abc" as a long, returns "! Failure !".
	 */
	public String setVarValue(String varName_, String val) {
		int cpt = varName_.lastIndexOf("(");
		String type = "jVar";
		if (cpt > 0) {
			type = varName_.substring(cpt + 1,varName_.length() - 1);
			varName_ = varName_.substring(0,cpt);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class claz =  getClass();
			Field f = null;
			try {
				f = claz.getDeclaredField(varName_);
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			jVar v = (jVar) f.get(this);
			v.set(val);
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	public int INSERT__I__DateDeterminationService__InDateDetails() {return 0;}

	public int INSERT__I__DateDeterminationService__DatesWeightDetails() {return 0;}

	public int INSERT__I__DateDeterminationService__CalculatedDates() {return 0;}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {return 0;}
	/**
	 * A new object allocates its working variables. An object already cached by stack reuses them
	 * through reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks its own field first, then the session component cache. Otherwise it creates the
	 * component and stores it in the cache, so later lookups in the session find it.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		if (PP_PaymentSTPFlowService != null) {
			return PP_PaymentSTPFlowService;
		}
		PP_PaymentSTPFlowService =(component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");
		if (PP_PaymentSTPFlowService == null) {
			PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache(
					"PP.PaymentSTPFlowService",
					new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		}

		return PP_PaymentSTPFlowService;
	}
	/**
	 * Built once and then returned from the field on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentSTPFlowService";  
		}
		return _componentList_;
	}
	/**
	 * Allocates only the five working variables. The parameter fields are set in invoke, not here.
	 */
	public void create() {
		_iDatesWeightDetails = jVarFactory.get();
		_errorReceived = jVarFactory.get();
		_iInDateDetails = jVarFactory.get();
		_oCalculatedDates = jVarFactory.get();
		_oProcessDatesResp = jVarFactory.get();
	}
	/**
	 * Clears the same five objects in place instead of allocating new ones.
	 */
	public void reset() {
		_iDatesWeightDetails.reset();
		_errorReceived.reset();
		_iInDateDetails.reset();
		_oCalculatedDates.reset();
		_oProcessDatesResp.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iDatesWeightDetails.CLEAR();
		_oDateDetRes.CLEAR();
		_iTransactionContext.CLEAR();
		_errorReceived.CLEAR();
		_iInDateDetails.CLEAR();
		_ioPaymentRecord.CLEAR();
		_oCalculatedDates.CLEAR();
		_oProcessDatesResp.CLEAR();
	}
	/**
	 * Called at the end of every invoke for the five working variables only. The parameters belong
	 * to the caller.
	 */
	public void release() {
		_iDatesWeightDetails.release();
		_errorReceived.release();
		_iInDateDetails.release();
		_oCalculatedDates.release();
		_oProcessDatesResp.release();
	}
	protected void GOSUB(int label__) {
		GOSUB(label__, true);
	}
	/**
	 * When withException is true, a failed call-stack check sets the subroutine state to -3 and
	 * skips the dispatch. Only label 0 runs main. Any other label, for example 2 ("process"),
	 * leaves i at -1 before check.
	 */
	protected void GOSUB(int label__, boolean withException) {
		int i = -1;
		if (withException) {
			try {
				checkCallStack("-gs:" + getLabelName(label__));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label__ = -3;
				i = -3;
			}
		}
		switch (label__) {
		case 0:
			i = main();break;
		}
		check(i);
	}	
	/**
	 * Runs GOSUB without the call-stack check.
	 */
	protected void CB(int label__) {
		GOSUB(label__,false);
	}
	private String getLabelName(int label) {
		if (label == 1) { return "updatePaymentRecord"; }
		if (label == 2) { return "process"; }
		if (label == 3) { return "initialise"; }
		return "";
	}
	/**
	 * The names follow the order in which invoke binds its arguments.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3] ;
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "oDateDetRes";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new  jVar[]{_iTransactionContext,_ioPaymentRecord,_oDateDetRes,};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3] ;
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "oDateDetRes";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. Each
	 * name after the prefix has '_' turned into '.', for example "A_B" becomes "A.B". The names
	 * are joined with sFM. This class declares no such field itself.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] f = getClass().getFields() ;
		for (Field field: f) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses that mapping to read a static String[] of field names. If the field is missing or
	 * the read fails, the exception is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object sn){
		String dataStructureName = sn.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')) ;

			if(f!=null){
				String[] s = (String[]) f.get(null);
				boolean first = true ;
				for (String str : s)
				{
					if (!first)
						ret.append(sFM);
					ret.append(str) ;
					first = false ;
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Lists the one routine called from lbl_process.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[1] ;
		ret[0] = "DateDeterminationService.processDates";
		return ret;
	}
	/**
	 * Each instance getter below returns the same constant as its static form.
	 */
	public String getPathFileNameBasic() { return  getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeDateDetermination.b";
	}
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() {
		return "1588021506273\t27 Apr 2020 21:05:06\tbuild01.example\t3";
	}
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "PP.PaymentSTPFlowService"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return  getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return  "false"; }
}
