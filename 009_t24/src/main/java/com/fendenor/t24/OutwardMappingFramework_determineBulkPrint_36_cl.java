/*
 * Builds one '*'-delimited bulk print key for an outgoing clearing payment. It reads which
 * grouping criteria are switched on from iBulkingCriteriaList and copies the matching values from
 * iPaymentBulking into a field-marked work value, leaving a blank for each criterion that is off.
 * It then swaps the field marks for '*' and puts the clearing id, file format and payment type
 * indicator in front to give oBulkPrint. invoke binds the six arguments and runs main, which calls
 * setInputLog, initialise, process and setOutputLog in that order; each step returns -1 to go on,
 * and any other value stops the chain and is passed up. The steps share state only through the
 * instance's jVar fields, and field positions come from the PP.OutwardMappingFramework component.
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

public class OutwardMappingFramework_determineBulkPrint_36_cl extends jRunTime {

	// prefix of the public fields that describe data structures
	private static final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";

	// variable cache
	public jVar _bulkPrintFM;
	/**
	 * Each flag field holds the raw value read for one criterion; only the exact string "Y"
	 * switches that criterion on, and any other value, empty included, makes the matching add step
	 * write a blank.
	 */
	public jVar _flagDebitValueDate;
	/**
	 * Holds bulkPrintFM after changeFM has replaced every field mark with '*'; formFinalBulkPrint
	 * reads it as the tail of the key.
	 */
	public jVar _bulkPrint;
	/**
	 * Input parameter; its value becomes the first segment of oBulkPrint.
	 */
	public jVar _iClearingId;
	public jVar _flagBankOperationCode;
	public jVar _flagClearingNatureCode;
	public jVar _messageInfo;
	/**
	 * Input parameter read field by field through the PaymentBulkingCriteria_* positions;
	 * addClearingTransactionType may write "CT" back into it.
	 */
	public jVar _iPaymentBulking;
	/**
	 * Copied from iBulkingCriteriaList in initialise and used as the second segment of oBulkPrint.
	 */
	public jVar _fileFormat;
	public jVar _messageCode;
	/**
	 * Output parameter; initialise clears it, and nothing else in this class writes it.
	 */
	public jVar _oResponse;
	public jVar _messageType;
	/**
	 * Output parameter holding the finished key, built by formFinalBulkPrint and logged by
	 * setOutputLog.
	 */
	public jVar _oBulkPrint;
	public jVar _flagGenericCriteriaInput5;
	public jVar _flagClearingCurrency;
	public jVar _flagGenericCriteriaInput4;
	public jVar _flagGenericCriteriaInput3;
	public jVar _flagGenericCriteriaInput2;
	public jVar _flagOutgoingMessageType;
	public jVar _flagGenericCriteriaInput1;
	public jVar _iCompanyId;
	public jVar _flagBulkSendersReference;
	/**
	 * Copied from iBulkingCriteriaList in initialise and used as the third segment of oBulkPrint.
	 */
	public jVar _paymentTypeIndicator;
	/**
	 * Input parameter; it supplies the file format, the payment type indicator and all the
	 * criterion flags, each read from field positions given by the component.
	 */
	public jVar _iBulkingCriteriaList;
	public jVar _flagClearingTransactionType;
	public jVar _flagCreditValueDate;
	public jVar _messageText;
	public jVar _flagReceiverAddress;

	/**
	 * Filled lazily by getPP_OutwardMappingFramework, which supplies every BulkingCriteria_*,
	 * PaymentBulkingCriteria_* and ClearingBulking_* field position used here.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	/**
	 * volatile so that a stopMoving call made from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so that the first init builds fresh locals with create; stack sets it false once
	 * the instance is cached, so later inits only reset the existing values.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single array built by getParamList or
	 * getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms passes, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep and not the loop; only
			// stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// We ignore the interruption
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative constants are control codes, and the codes from main upward identify the steps
	 * of this routine for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_addClearingTransactionType = 1;
	protected static final int lbl_addCreditValueDate = 2;
	protected static final int lbl_setInputLog = 3;
	protected static final int lbl_addBankOperationCode = 4;
	protected static final int lbl_addDebitValueDate = 5;
	protected static final int lbl_addReceiverAddress = 6;
	protected static final int lbl_setOutputLog = 7;
	protected static final int lbl_addGenericCriteriaInput5 = 8;
	protected static final int lbl_addGenericCriteriaInput4 = 9;
	protected static final int lbl_addGenericCriteriaInput3 = 10;
	protected static final int lbl_formFinalBulkPrint = 11;
	protected static final int lbl_addGenericCriteriaInput2 = 12;
	protected static final int lbl_process = 13;
	protected static final int lbl_addGenericCriteriaInput1 = 14;
	protected static final int lbl_makeLoopGetFlags = 15;
	protected static final int lbl_addClearingNatureCode = 16;
	protected static final int lbl_initialise = 17;
	protected static final int lbl_addBulkSendersReference = 18;
	protected static final int lbl_addClearingCurrency = 19;
	protected static final int lbl_changeFM = 20;
	protected static final int lbl_addOutgoingMessageType = 21;

	// method main
	protected int main() {
		// {main} COMMENT Main para...

		// {main} COMMENT Log Input parameters
        _l(44,180);
		// Logging runs before initialise, so it shows the arguments exactly as passed in.
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

        // {main} COMMENT Initialize variables
        _l(45,180);
		// initialise must run before process because it clears the flags and work values left over
		// from a reused instance and loads fileFormat and paymentTypeIndicator, which
		// formFinalBulkPrint needs.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

        // {main} COMMENT Process
        _l(46,180);
		// process does all the key building; a non -1 result from any of its sub-steps skips
		// setOutputLog.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

        // {main} COMMENT Log Output parameters
        _l(47,180);
		// Runs last so that it logs the finished oBulkPrint.
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

        _l(49,257);
		// -1 is the normal "carry on" result that invoke treats as a plain finish.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method setInputLog
	protected int lbl_setInputLog() {
		// {setInputLog} COMMENT Assign string variables for logging
		_l(258);
		// Under unit test the logger is looked up as a stub by the name "TPSLogging"; otherwise
		// the per-session TPSLogging instance is called. Each message is the padded parameter name
		// with its value in angle brackets, so an iCompanyId of C1 logs as "iCompanyId           :
		// <C1>".
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter", "OutwardMappingFramework.determineBulkPrint", op_cat("iCompanyId           : <", _iCompanyId).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",
					"OutwardMappingFramework.determineBulkPrint",
					op_cat("iCompanyId           : <", _iCompanyId).concat(">"), "");
		}
		// If the logger left the session's subroutine state at -3, -3 is returned at once; main
		// passes it up, and the other parameters are not logged.
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(259);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter", "OutwardMappingFramework.determineBulkPrint", op_cat("iClearingId          : <", _iClearingId).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",
					"OutwardMappingFramework.determineBulkPrint",
					op_cat("iClearingId          : <", _iClearingId).concat(">"), "");
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(260);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter", "OutwardMappingFramework.determineBulkPrint", op_cat("iPaymentBulking       : <", _iPaymentBulking).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",
					"OutwardMappingFramework.determineBulkPrint",
					op_cat("iPaymentBulking       : <", _iPaymentBulking).concat(">"),
					"");
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(261);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter", "OutwardMappingFramework.determineBulkPrint", op_cat("iBulkingCriteriaList : <", _iBulkingCriteriaList).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",
					"OutwardMappingFramework.determineBulkPrint",
					op_cat("iBulkingCriteriaList : <", _iBulkingCriteriaList).concat(">"),
					"");
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		// All four input parameters are logged, each followed by the same -3 check.
		_l(263,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method process
	protected int lbl_process() {
		// {process} COMMENT Read the flags and group the payments
		// {process} CALL makeLoopGetFlags
        _l(52,180);
		// The flags must be loaded before any add step, because every add step branches on one of
		// them.
		_Sys_PostGlobus = lbl_makeLoopGetFlags();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL addClearingCurrency
        _l(53,180);
		// The add steps each write their own ClearingBulking_* field of bulkPrintFM, so their
		// relative order does not change the result; they must all finish before changeFM reads
		// bulkPrintFM.
		_Sys_PostGlobus = lbl_addClearingCurrency();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL addClearingNatureCode
        _l(54,180);
		_Sys_PostGlobus = lbl_addClearingNatureCode();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL addOutgoingMessageType
        _l(55,180);
		_Sys_PostGlobus = lbl_addOutgoingMessageType();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL addClearingTransactionType
        _l(56,180);
		_Sys_PostGlobus = lbl_addClearingTransactionType();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL addCreditValueDate
        _l(57,180);
		_Sys_PostGlobus = lbl_addCreditValueDate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL addDebitValueDate
        _l(58,180);
		_Sys_PostGlobus = lbl_addDebitValueDate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL addBulkSendersReference
        _l(59,180);
		_Sys_PostGlobus = lbl_addBulkSendersReference();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL addBankOperationCode
        _l(60,180);
		_Sys_PostGlobus = lbl_addBankOperationCode();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL addReceiverAddress
        _l(61,180);
		_Sys_PostGlobus = lbl_addReceiverAddress();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL addGenericCriteriaInput1
        _l(62,180);
		_Sys_PostGlobus = lbl_addGenericCriteriaInput1();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL addGenericCriteriaInput2
        _l(63,180);
		_Sys_PostGlobus = lbl_addGenericCriteriaInput2();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL addGenericCriteriaInput3
        _l(64,180);
		_Sys_PostGlobus = lbl_addGenericCriteriaInput3();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL addGenericCriteriaInput4
        _l(65,180);
		_Sys_PostGlobus = lbl_addGenericCriteriaInput4();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL addGenericCriteriaInput5
        _l(66,180);
		_Sys_PostGlobus = lbl_addGenericCriteriaInput5();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL changeFM
        _l(67,180);
		// changeFM turns the finished field-marked value into the '*'-joined form used by
		// formFinalBulkPrint.
		_Sys_PostGlobus = lbl_changeFM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// {process} CALL formFinalBulkPrint
        _l(68,180);
		// Must come after changeFM, since it concatenates bulkPrint.
		_Sys_PostGlobus = lbl_formFinalBulkPrint();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(70,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method initialise
	protected int lbl_initialise() {
		// {initialise} COMMENT initialising variables

		// Initialising error variables
		// {initialise} ASSIGN oBulkPrint TO ""
		_l(73);
		set(_oBulkPrint, "");
		// {initialise} ASSIGN oResponse TO ""
		_l(74);
		set(_oResponse, "");

		// Initialising message variables
		// {initialise} ASSIGN messageCode TO ""
		_l(77);
		set(_messageCode, "");
		// {initialise} ASSIGN messageInfo TO ""
		_l(78);
		set(_messageInfo, "");
		// {initialise} ASSIGN messageType TO ""
		_l(79);
		set(_messageType, "");
		// {initialise} ASSIGN messageText TO ""
		_l(80);
		set(_messageText, "");

		// {initialise} COMMENT initialize variables used for grouping the
		// payments
		// {initialise} ASSIGN flagClearingCurrency TO ""
		_l(83);
		set(_flagClearingCurrency, "");
		// {initialise} ASSIGN flagClearingNatureCode TO ""
		_l(84);
		set(_flagClearingNatureCode, "");
		// {initialise} ASSIGN flagOutgoingMessageType TO ""
		_l(85);
		set(_flagOutgoingMessageType, "");
		// {initialise} ASSIGN flagClearingTransactionType TO ""
		_l(86);
		set(_flagClearingTransactionType, "");
		// {initialise} ASSIGN flagCreditValueDate TO ""
		_l(87);
		set(_flagCreditValueDate, "");
		// {initialise} ASSIGN flagDebitValueDate TO ""
		_l(88);
		set(_flagDebitValueDate, "");
		// {initialise} ASSIGN bulkPrintFM TO ""
		_l(89);
		set(_bulkPrintFM, "");
		// {initialise} ASSIGN fileFormat TO iBulkingCriteriaList<
		// BulkingCriteria_fileFormat>
		_l(90);
		set(_fileFormat, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_fileFormat, 0, 0));
		// {initialise} ASSIGN paymentTypeIndicator TO
		// iBulkingCriteriaList<BulkingCriteria_paymentTypeIndicator>
		_l(91);
		set(_paymentTypeIndicator, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_paymentTypeIndicator, 0, 0));

		// initialise blanks the outputs, the message variables, six of the fourteen flags and
		// bulkPrintFM, then loads fileFormat and paymentTypeIndicator from iBulkingCriteriaList.
		// Blanking stops values from an earlier call on the cached instance from leaking into this
		// one; all fourteen flags are reloaded later by makeLoopGetFlags.
		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method makeLoopGetFlags
	protected int lbl_makeLoopGetFlags() {
		// {makeLoopGetFlags} ASSIGN flagClearingCurrency TO
		// iBulkingCriteriaList<BulkingCriteria_flagClearingCurrency>
		_l(98);
		set(_flagClearingCurrency, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_flagClearingCurrency, 0, 0));
		// {makeLoopGetFlags} ASSIGN flagClearingNatureCode TO
		// iBulkingCriteriaList<BulkingCriteria_flagClearingNatureCode>
		_l(99);
		set(_flagClearingNatureCode, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_flagClearingNatureCode, 0, 0));
		// {makeLoopGetFlags} ASSIGN flagOutgoingMessageType TO
		// iBulkingCriteriaList<BulkingCriteria_flagOutgoingMessageType>
		_l(100);
		set(_flagOutgoingMessageType, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_flagOutgoingMessageType, 0, 0));
		// {makeLoopGetFlags} ASSIGN flagClearingTransactionType TO
		// iBulkingCriteriaList<BulkingCriteria_flagClearingTransactionType>
		_l(101);
		set(_flagClearingTransactionType, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_flagClearingTransactionType, 0, 0));
		// {makeLoopGetFlags} ASSIGN flagCreditValueDate TO
		// iBulkingCriteriaList<BulkingCriteria_flagCreditValueDate>
		_l(102);
		set(_flagCreditValueDate, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_flagCreditValueDate, 0, 0));
		// {makeLoopGetFlags} ASSIGN flagDebitValueDate TO
		// iBulkingCriteriaList<BulkingCriteria_flagDebitValueDate>
		_l(103);
		set(_flagDebitValueDate, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_flagDebitValueDate, 0, 0));
		// {makeLoopGetFlags} ASSIGN flagBulkSendersReference TO
		// iBulkingCriteriaList<BulkingCriteria_flagBulkSendersReference>
		_l(104);
		set(_flagBulkSendersReference, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_flagBulkSendersReference, 0, 0));
		// {makeLoopGetFlags} ASSIGN flagBankOperationCode TO
		// iBulkingCriteriaList<BulkingCriteria_flagBankOperationCode>
		_l(105);
		set(_flagBankOperationCode, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_flagBankOperationCode, 0, 0));
		// {makeLoopGetFlags} ASSIGN flagReceiverAddress TO
		// iBulkingCriteriaList<BulkingCriteria_flagReceiverAddress>
		_l(106);
		set(_flagReceiverAddress, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_flagReceiverAddress, 0, 0));
		// {makeLoopGetFlags} ASSIGN flagGenericCriteriaInput1 TO
		// iBulkingCriteriaList<BulkingCriteria_flagGenericCriteriaInput1>
		_l(107);
		set(_flagGenericCriteriaInput1, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_flagGenericCriteriaInput1, 0, 0));
		// {makeLoopGetFlags} ASSIGN flagGenericCriteriaInput2 TO
		// iBulkingCriteriaList<BulkingCriteria_flagGenericCriteriaInput2>
		_l(108);
		set(_flagGenericCriteriaInput2, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_flagGenericCriteriaInput2, 0, 0));
		// {makeLoopGetFlags} ASSIGN flagGenericCriteriaInput3 TO
		// iBulkingCriteriaList<BulkingCriteria_flagGenericCriteriaInput3>
		_l(109);
		set(_flagGenericCriteriaInput3, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_flagGenericCriteriaInput3, 0, 0));
		// {makeLoopGetFlags} ASSIGN flagGenericCriteriaInput4 TO
		// iBulkingCriteriaList<BulkingCriteria_flagGenericCriteriaInput4>
		_l(110);
		set(_flagGenericCriteriaInput4, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_flagGenericCriteriaInput4, 0, 0));
		// {makeLoopGetFlags} ASSIGN flagGenericCriteriaInput5 TO
		// iBulkingCriteriaList<BulkingCriteria_flagGenericCriteriaInput5>
		_l(111);
		set(_flagGenericCriteriaInput5, get(_iBulkingCriteriaList, getPP_OutwardMappingFramework().
				_BulkingCriteria_flagGenericCriteriaInput5, 0, 0));

		// Each of the fourteen flags has been copied from its BulkingCriteria_flag* field of
		// iBulkingCriteriaList, with no checking; an absent field simply reads as empty.
		_l(112,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method addClearingCurrency
	protected int lbl_addClearingCurrency() {
		// {addClearingCurrency} IF flagClearingCurrency = "Y" THEN
		_l(115);
		// The currency put into the key is taken from the outTransactionCurrencyCode field of
		// iPaymentBulking, not from a field named for the clearing currency.
		if (boolVal(op_equal(_flagClearingCurrency, "Y"))) {
			// {addClearingCurrency} ASSIGN bulkPrintFM<ClearingBulking_clearingCurrency>
			// TO iPaymentBulking<PaymentBulkingCriteria_outTransactionCurrencyCode>
			_l(116);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_clearingCurrency, 0, 0, get(
					_iPaymentBulking, getPP_OutwardMappingFramework().
							_PaymentBulkingCriteria_outTransactionCurrencyCode,
					0, 0));
		} else {
			// {addClearingCurrency} ELSE
			// {addClearingCurrency} ASSIGN bulkPrintFM<ClearingBulking_clearingCurrency> TO ''
			_l(117);
			// Writing an explicit blank when the criterion is off keeps the field empty, so a
			// disabled criterion leaves an empty segment between '*' separators in the key.
			_l(118);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_clearingCurrency, 0, 0, "");
		}
		// Every add step follows the same pattern: when the flag is "Y" it copies the input field,
		// otherwise it blanks the output field.
		_l(119);

		_l(121,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method addClearingNatureCode
	protected int lbl_addClearingNatureCode() {
		// {addClearingNatureCode} IF flagClearingNatureCode = "Y" THEN
		_l(124);
		// Copies the clearing nature code into its ClearingBulking_* field only when the flag is
		// exactly "Y".
		if (boolVal(op_equal(_flagClearingNatureCode, "Y"))) {
			// {addClearingNatureCode} ASSIGN bulkPrintFM<ClearingBulking_clearingNatureCode>
			// TO iPaymentBulking<PaymentBulkingCriteria_clearingNatureCode>
			_l(125);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_clearingNatureCode, 0, 0, get(
					_iPaymentBulking, getPP_OutwardMappingFramework().
							_PaymentBulkingCriteria_clearingNatureCode, 0, 0));
		} else {
			// {addClearingNatureCode} ELSE
			// {addClearingNatureCode} ASSIGN bulkPrintFM<ClearingBulking_clearingNatureCode> TO ''
			_l(126);
			// Flag off: the clearing nature code field of bulkPrintFM is set empty.
			_l(127);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_clearingNatureCode, 0, 0, "");
		}
		_l(128);

		_l(130,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method addOutgoingMessageType
	protected int lbl_addOutgoingMessageType() {
		// {addOutgoingMessageType} IF flagOutgoingMessageType = "Y" THEN
		_l(133);
		// Copies the outgoing message type into its field only when the flag is exactly "Y".
		if (boolVal(op_equal(_flagOutgoingMessageType, "Y"))) {
			// {addOutgoingMessageType} ASSIGN bulkPrintFM<ClearingBulking_outgoingMessageType>
			// TO iPaymentBulking<PaymentBulkingCriteria_outgoingMessageType>
			_l(134);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_outgoingMessageType, 0, 0, get(
					_iPaymentBulking, getPP_OutwardMappingFramework().
							_PaymentBulkingCriteria_outgoingMessageType, 0, 0));
		} else {
			// {addOutgoingMessageType} ELSE
			// {addOutgoingMessageType} ASSIGN bulkPrintFM<ClearingBulking_outgoingMessageType> TO ''
			_l(135);
			// Flag off: the outgoing message type field is blanked.
			_l(136);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_outgoingMessageType, 0, 0, "");
		}
		_l(137);

		_l(139,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method addClearingTransactionType
	protected int lbl_addClearingTransactionType() {
		// {addClearingTransactionType} IF flagClearingTransactionType = "Y"
		// THEN
		_l(142);
		// This is the one add step that alters its input before copying it.
		if (boolVal(op_equal(_flagClearingTransactionType, "Y"))) {
			// {addClearingTransactionType} IF iPaymentBulking<
			// PaymentBulkingCriteria_clearingTransactionType> = '' THEN
			_l(143);
			// When the flag is "Y" and the input's clearing transaction type is empty, "CT" is
			// written into iPaymentBulking itself, so the key carries "CT" and the argument object
			// now holds it too.
			if (boolVal(op_equal(get(_iPaymentBulking, getPP_OutwardMappingFramework().
					_PaymentBulkingCriteria_clearingTransactionType, 0, 0), ""))) {
				// {addClearingTransactionType} ASSIGN iPaymentBulking<
				// PaymentBulkingCriteria_clearingTransactionType> TO 'CT'
				_l(144);
				set(_iPaymentBulking, getPP_OutwardMappingFramework().
						_PaymentBulkingCriteria_clearingTransactionType, 0, 0,
						"CT");
			}
			// {addClearingTransactionType} END
			_l(145);
			// {addClearingTransactionType} ASSIGN bulkPrintFM<ClearingBulking_clearingTransactionType>
			// TO iPaymentBulking<PaymentBulkingCriteria_clearingTransactionType>
			_l(146);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_clearingTransactionType, 0, 0, get(
					_iPaymentBulking, getPP_OutwardMappingFramework().
							_PaymentBulkingCriteria_clearingTransactionType, 0,
					0));
		} else {
			// {addClearingTransactionType} ELSE
			// {addClearingTransactionType} ASSIGN bulkPrintFM<ClearingBulking_clearingTransactionType> TO ''
			_l(147);
			// With the flag off the input is left untouched, even if its transaction type is
			// empty, and the key field is blank.
			_l(148);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_clearingTransactionType, 0, 0, "");
		}
		_l(149);

		_l(151,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method addCreditValueDate
	protected int lbl_addCreditValueDate() {
		// {addCreditValueDate} IF flagCreditValueDate = "Y" THEN
		_l(154);
		// Copies the credit value date only when the flag is exactly "Y".
		if (boolVal(op_equal(_flagCreditValueDate, "Y"))) {
			// {addCreditValueDate} ASSIGN bulkPrintFM<ClearingBulking_creditValueDate>
			// TO iPaymentBulking<PaymentBulkingCriteria_creditValueDate>
			_l(155);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_creditValueDate, 0, 0, get(
					_iPaymentBulking, getPP_OutwardMappingFramework().
							_PaymentBulkingCriteria_creditValueDate, 0, 0));
		} else {
			// {addCreditValueDate} ELSE
			// {addCreditValueDate} ASSIGN bulkPrintFM<ClearingBulking_creditValueDate> TO ''
			_l(156);
			// Flag off: the credit value date field is blanked.
			_l(157);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_creditValueDate, 0, 0, "");
		}
		_l(158);

		_l(160,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method addDebitValueDate
	protected int lbl_addDebitValueDate() {
		// {addDebitValueDate} IF flagDebitValueDate = "Y" THEN
		_l(163);
		// Copies the debit value date only when the flag is exactly "Y".
		if (boolVal(op_equal(_flagDebitValueDate, "Y"))) {
			// {addDebitValueDate} ASSIGN bulkPrintFM<ClearingBulking_debitValueDate>
			// TO iPaymentBulking<PaymentBulkingCriteria_debitValueDate>
			_l(164);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_debitValueDate, 0, 0, get(_iPaymentBulking,
					getPP_OutwardMappingFramework()._PaymentBulkingCriteria_debitValueDate,
					0, 0));
		} else {
			// {addDebitValueDate} ELSE
			// {addDebitValueDate} ASSIGN bulkPrintFM<ClearingBulking_debitValueDate> TO ''
			_l(165);
			// Flag off: the debit value date field is blanked.
			_l(166);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_debitValueDate, 0, 0, "");
		}
		_l(167);

		_l(169,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method addBulkSendersReference
	protected int lbl_addBulkSendersReference() {
		// {addBulkSendersReference} IF flagBulkSendersReference = "Y" THEN
		_l(172);
		// Copies the bulk sender's reference only when the flag is exactly "Y".
		if (boolVal(op_equal(_flagBulkSendersReference, "Y"))) {
			// {addBulkSendersReference} ASSIGN bulkPrintFM<ClearingBulking_bulkSendersReference>
			// TO iPaymentBulking<PaymentBulkingCriteria_bulkSendersReference>
			_l(173);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_bulkSendersReference, 0, 0, get(
					_iPaymentBulking, getPP_OutwardMappingFramework().
							_PaymentBulkingCriteria_bulkSendersReference, 0, 0));
		} else {
			// {addBulkSendersReference} ELSE
			// {addBulkSendersReference} ASSIGN bulkPrintFM<ClearingBulking_bulkSendersReference> TO ''
			_l(174);
			// Flag off: the bulk sender's reference field is blanked.
			_l(175);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_bulkSendersReference, 0, 0, "");
		}
		_l(176);

		_l(178,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method addBankOperationCode
	protected int lbl_addBankOperationCode() {
		// {addBankOperationCode} IF flagBankOperationCode = "Y" THEN
		_l(181);
		// Copies the bank operation code only when the flag is exactly "Y".
		if (boolVal(op_equal(_flagBankOperationCode, "Y"))) {
			// {addBankOperationCode} ASSIGN bulkPrintFM<ClearingBulking_bankOperationCode>
			// TO iPaymentBulking<PaymentBulkingCriteria_bankOperationCode>
			_l(182);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_bankOperationCode, 0, 0, get(
					_iPaymentBulking, getPP_OutwardMappingFramework().
							_PaymentBulkingCriteria_bankOperationCode, 0, 0));
		} else {
			// {addBankOperationCode} ELSE
			// {addBankOperationCode} ASSIGN bulkPrintFM<ClearingBulking_bankOperationCode> TO ''
			_l(183);
			// Flag off: the bank operation code field is blanked.
			_l(184);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_bankOperationCode, 0, 0, "");
		}
		_l(185);

		_l(187,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method addReceiverAddress
	protected int lbl_addReceiverAddress() {
		// {addReceiverAddress} IF flagReceiverAddress = "Y" THEN
		_l(191);
		// Copies the receiver address only when the flag is exactly "Y".
		if (boolVal(op_equal(_flagReceiverAddress, "Y"))) {
			// {addReceiverAddress} ASSIGN bulkPrintFM<ClearingBulking_receiverAddress>
			// TO iPaymentBulking<PaymentBulkingCriteria_receiverAddress>
			_l(192);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_receiverAddress, 0, 0, get(_iPaymentBulking,
					getPP_OutwardMappingFramework()._PaymentBulkingCriteria_receiverAddress,
					0, 0));
		} else {
			// {addReceiverAddress} ELSE
			// {addReceiverAddress} ASSIGN bulkPrintFM<ClearingBulking_receiverAddress> TO ''
			_l(193);
			// Flag off: the receiver address field is blanked.
			_l(194);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_receiverAddress, 0, 0, "");
		}
		_l(195);

		_l(197,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method addGenericCriteriaInput1
	protected int lbl_addGenericCriteriaInput1() {
		// {addGenericCriteriaInput1} IF flagGenericCriteriaInput1 = "Y" THEN
		_l(200);
		// The five generic criteria follow the same copy-or-blank rule, each with its own flag and
		// field.
		if (boolVal(op_equal(_flagGenericCriteriaInput1, "Y"))) {
			// {addGenericCriteriaInput1} ASSIGN bulkPrintFM<ClearingBulking_genericCriteriaInput1>
			// TO iPaymentBulking<PaymentBulkingCriteria_genericCriteriaInput1>
			_l(201);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_genericCriteriaInput1, 0, 0, get(
					_iPaymentBulking, getPP_OutwardMappingFramework().
							_PaymentBulkingCriteria_genericCriteriaInput1, 0, 0));
		} else {
			// {addGenericCriteriaInput1} ELSE
			// {addGenericCriteriaInput1} ASSIGN bulkPrintFM<ClearingBulking_genericCriteriaInput1> TO ''
			_l(202);
			_l(203);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_genericCriteriaInput1, 0, 0, "");
		}
		_l(204);

		_l(206,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method addGenericCriteriaInput2
	protected int lbl_addGenericCriteriaInput2() {
		// {addGenericCriteriaInput2} IF flagGenericCriteriaInput2 = "Y" THEN
		_l(209);
		// Copies the second generic criterion only when its flag is exactly "Y".
		if (boolVal(op_equal(_flagGenericCriteriaInput2, "Y"))) {
			// {addGenericCriteriaInput2} ASSIGN bulkPrintFM<ClearingBulking_genericCriteriaInput2>
			// TO iPaymentBulking<PaymentBulkingCriteria_genericCriteriaInput2>
			_l(210);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_genericCriteriaInput2, 0, 0, get(
					_iPaymentBulking, getPP_OutwardMappingFramework().
							_PaymentBulkingCriteria_genericCriteriaInput2, 0, 0));
		} else {
			// {addGenericCriteriaInput2} ELSE
			// {addGenericCriteriaInput2} ASSIGN bulkPrintFM<ClearingBulking_genericCriteriaInput2> TO ''
			_l(211);
			_l(212);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_genericCriteriaInput2, 0, 0, "");
		}
		_l(213);

		_l(215,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method addGenericCriteriaInput3
	protected int lbl_addGenericCriteriaInput3() {
		// {addGenericCriteriaInput3} IF flagGenericCriteriaInput3 = "Y" THEN
		_l(218);
		// Copies the third generic criterion only when its flag is exactly "Y".
		if (boolVal(op_equal(_flagGenericCriteriaInput3, "Y"))) {
			// {addGenericCriteriaInput3} ASSIGN bulkPrintFM<ClearingBulking_genericCriteriaInput3>
			// TO iPaymentBulking<PaymentBulkingCriteria_genericCriteriaInput3>
			_l(219);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_genericCriteriaInput3, 0, 0, get(
					_iPaymentBulking, getPP_OutwardMappingFramework().
							_PaymentBulkingCriteria_genericCriteriaInput3, 0, 0));
		} else {
			// {addGenericCriteriaInput3} ELSE
			// {addGenericCriteriaInput3} ASSIGN bulkPrintFM<ClearingBulking_genericCriteriaInput3> TO ''
			_l(220);
			_l(221);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_genericCriteriaInput3, 0, 0, "");
		}
		_l(222);

		_l(224,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method addGenericCriteriaInput4
	protected int lbl_addGenericCriteriaInput4() {
		// {addGenericCriteriaInput4} IF flagGenericCriteriaInput4 = "Y" THEN
		_l(227);
		// Copies the fourth generic criterion only when its flag is exactly "Y".
		if (boolVal(op_equal(_flagGenericCriteriaInput4, "Y"))) {
			// {addGenericCriteriaInput4} ASSIGN bulkPrintFM<ClearingBulking_genericCriteriaInput4>
			// TO iPaymentBulking<PaymentBulkingCriteria_genericCriteriaInput4>
			_l(228);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_genericCriteriaInput4, 0, 0, get(
					_iPaymentBulking, getPP_OutwardMappingFramework().
							_PaymentBulkingCriteria_genericCriteriaInput4, 0, 0));
		} else {
			// {addGenericCriteriaInput4} ELSE
			// {addGenericCriteriaInput4} ASSIGN bulkPrintFM<ClearingBulking_genericCriteriaInput4> TO ''
			_l(229);
			_l(230);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_genericCriteriaInput4, 0, 0, "");
		}
		_l(231);

		_l(233,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method addGenericCriteriaInput5
	protected int lbl_addGenericCriteriaInput5() {
		// {addGenericCriteriaInput5} IF flagGenericCriteriaInput5 = "Y" THEN
		_l(236);
		// Copies the fifth generic criterion only when its flag is exactly "Y".
		if (boolVal(op_equal(_flagGenericCriteriaInput5, "Y"))) {
			// {addGenericCriteriaInput5} ASSIGN bulkPrintFM<ClearingBulking_genericCriteriaInput5>
			// TO iPaymentBulking<PaymentBulkingCriteria_genericCriteriaInput5>
			_l(237);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_genericCriteriaInput5, 0, 0, get(
					_iPaymentBulking, getPP_OutwardMappingFramework().
							_PaymentBulkingCriteria_genericCriteriaInput5, 0, 0));
		} else {
			// {addGenericCriteriaInput5} ELSE
			// {addGenericCriteriaInput5} ASSIGN bulkPrintFM<ClearingBulking_genericCriteriaInput5> TO ''
			_l(238);
			_l(239);
			set(_bulkPrintFM, getPP_OutwardMappingFramework().
					_ClearingBulking_genericCriteriaInput5, 0, 0, "");
		}
		_l(240);

		_l(242,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method changeFM
	protected int lbl_changeFM() {
		// {changeFM} COMMENT if the variable bulkPrintFM contains the FM then
		// change it with a delimiter

	    _l(252);
	    set(_bulkPrint, CHANGE(_bulkPrintFM, jAtVariable.FM, "*"));

	    // CHANGE replaces every field mark in bulkPrintFM with "*", so a value whose fields read
	    // USD, empty and CT becomes USD**CT. A value already containing '*' would add extra
	    // separators.
	    _l(254,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method formFinalBulkPrint
	protected int lbl_formFinalBulkPrint() {
		// {formFinalBulkPrint} COMMENT Make the Payment Copy in
		// BulkPrint format
		// {formFinalBulkPrint} ASSIGN oBulkPrint TO iClearingId : '*' :
		// fileFormat : '*' : paymentTypeIndicator : '*' : bulkPrint
		_l(246);
		set(_oBulkPrint, op_cat(_iClearingId, "*").concat(_fileFormat).concat("*").concat(_paymentTypeIndicator).concat("*").concat(_bulkPrint));

		// The key is iClearingId, fileFormat, paymentTypeIndicator and bulkPrint joined by "*";
		// for example CLR1, F, P and USD**CT give CLR1*F*P*USD**CT. An empty part still keeps its
		// separator.
		_l(248,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// method setOutputLog
	protected int lbl_setOutputLog() {
		// {setOutputLog} COMMENT Assign string variables for logging
		_l(267);
		// Logs the final key in the same bracketed format and with the same stub or instance
		// choice as setInputLog.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output Parameter", "OutwardMappingFramework.determineBulkPrint", op_cat("oBulkPrint : <", _oBulkPrint).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter",
					"OutwardMappingFramework.determineBulkPrint",
					op_cat("oBulkPrint : <", _oBulkPrint).concat(">"), "");
		}
		// As in setInputLog, a -3 subroutine state after the logging call ends the step early with
		// -3.
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(268);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output Parameter", "OutwardMappingFramework.determineBulkPrint", op_cat("oResponse  : <", _oResponse).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter",
					"OutwardMappingFramework.determineBulkPrint",
					op_cat("oResponse  : <", _oResponse).concat(">"), "");
		}
		// Same -3 check after logging oResponse.
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}

		// Normal end of the last step of main.
		_l(270,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public OutwardMappingFramework_determineBulkPrint_36_cl() {
	}

	/**
	 * Array-argument entry point; it takes exactly six arguments, in the order iCompanyId,
	 * iClearingId, iPaymentBulking, iBulkingCriteriaList, oBulkPrint, oResponse.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : OutwardMappingFramework.determineBulkPrint has 6 arguments ");
		}
		// Retries until a call finishes without NeedRestartException; any other exception leaves
		// the loop.
		while (true) {
			try {

				return invoke(args[0], args[1], args[2], args[3], args[4],
						args[5]);
			} catch (NeedRestartException e) {
				// On a restart request the current parameter values are passed to invokeRestart,
				// the restart flag is cleared, and create builds new local variables. The loop
				// then runs the whole routine again with the original arguments.
				this.invokeRestart("OutwardMappingFramework_determineBulkPrint_36_cl",
						false, new jVar[] { _iCompanyId, _iClearingId,
								_iPaymentBulking, _iBulkingCriteriaList,
								_oBulkPrint, _oResponse });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new instance after
	 * init when none is cached. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		if ((runTime = session
				.getRuntimeCache("OutwardMappingFramework_determineBulkPrint_36_cl")) != null) {
		} else {
			runTime = new OutwardMappingFramework_determineBulkPrint_36_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Puts the instance into the session cache after each call; when the cache accepts it, later
	 * inits call reset instead of create, so the local jVar objects are reused.
	 */
	public void stack(
			OutwardMappingFramework_determineBulkPrint_36_cl runTime) {
		if (session
				.setRuntimeCache(
						"OutwardMappingFramework_determineBulkPrint_36_cl",
						runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry point: it binds the arguments, runs main with error handling, cleans up, caches
	 * the instance and either returns _Sys_RetRoutine or rethrows a kept error.
	 */
	public jVar invoke(Object iCompanyId, Object iClearingId,
			Object iPaymentBulking, Object iBulkingCriteriaList,
			Object oBulkPrint, Object oResponse) {
		// The six parameter fields are rebound on each call and are not created by create, which
		// covers only the 22 local variables.
		_iCompanyId = toVarNoCache(iCompanyId);
		_iClearingId = toVarNoCache(iClearingId);
		_iPaymentBulking = toVarNoCache(iPaymentBulking);
		_iBulkingCriteriaList = toVarNoCache(iBulkingCriteriaList);
		_oBulkPrint = toVarNoCache(oBulkPrint);
		_oResponse = toVarNoCache(oResponse);

		// The session precision is saved here and restored after the run, so changes made during
		// the call do not outlast it.
		int sSession = session.getPrecision();
		// invokeStart and invokeStop receive the parameters in the same order as getParams returns
		// them.
		invokeStart(
				"OutwardMappingFramework_determineBulkPrint_36_cl",
				false,
				new jVar[] { _iCompanyId, _iClearingId, _iPaymentBulking,
						_iBulkingCriteriaList, _oBulkPrint, _oResponse });

		// Holds an error to rethrow only after cleanup has run, so release, invokeStop, the
		// precision restore and caching happen even on failure.
		JBCCatchableException savedError = null;
		int loc = 0;
		try {
			// loc keeps its value of 0 when main throws, which sends the flow to check(0) below.
			loc = main();
		} catch (JBCCatchableException err) {
			try {
				// The inherited catch handler decides whether the error is handled;
				// Integer.MIN_VALUE means it was not, so the original exception is kept for
				// rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedError = err;
				}
			} catch (JBCCatchableException err1) {
				// If the handler throws, that newer exception replaces the original one and is the
				// one rethrown.
				savedError = err1;
			}
		}
		// A positive result names a label and is run through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (loc > 0) {
			CB(loc);
		} else {
			check(loc);
		}

		// Locals are released before invokeStop, while the parameter fields are still handed to
		// invokeStop.
		release();
		invokeStop(
				"OutwardMappingFramework_determineBulkPrint_36_cl",
				false,
				new jVar[] { _iCompanyId, _iClearingId, _iPaymentBulking,
						_iBulkingCriteriaList, _oBulkPrint, _oResponse });
		// Restores the precision saved at the start of the call.
		session.setPrecision(sSession);
		// Caching happens on both the success and the error path, so the instance can be reused
		// after a failed call.
		this.stack(this);
		if (savedError != null) {
			throw savedError;
		} else {
			// The routine returns _Sys_RetRoutine; its useful results are the values left in
			// oBulkPrint and oResponse.
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "OutwardMappingFramework.determineBulkPrint";
	}

	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.determineBulkPrint";
	}

	/**
	 * Fixed line count reported for this routine; the static twin returns the same value.
	 */
	public int getNbLines() {
		return 153;
	}

	public static int getNbLinesStatic() {
		return 153;
	}

	/**
	 * The names are listed alphabetically in the "name(jVar)" form that getVarValue and
	 * setVarValue parse, one for each of the 28 jVar fields.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "bulkPrint(jVar)";
			_varList_[1] = "bulkPrintFM(jVar)";
			_varList_[2] = "fileFormat(jVar)";
			_varList_[3] = "flagBankOperationCode(jVar)";
			_varList_[4] = "flagBulkSendersReference(jVar)";
			_varList_[5] = "flagClearingCurrency(jVar)";
			_varList_[6] = "flagClearingNatureCode(jVar)";
			_varList_[7] = "flagClearingTransactionType(jVar)";
			_varList_[8] = "flagCreditValueDate(jVar)";
			_varList_[9] = "flagDebitValueDate(jVar)";
			_varList_[10] = "flagGenericCriteriaInput1(jVar)";
			_varList_[11] = "flagGenericCriteriaInput2(jVar)";
			_varList_[12] = "flagGenericCriteriaInput3(jVar)";
			_varList_[13] = "flagGenericCriteriaInput4(jVar)";
			_varList_[14] = "flagGenericCriteriaInput5(jVar)";
			_varList_[15] = "flagOutgoingMessageType(jVar)";
			_varList_[16] = "flagReceiverAddress(jVar)";
			_varList_[17] = "iBulkingCriteriaList(jVar)";
			_varList_[18] = "iClearingId(jVar)";
			_varList_[19] = "iCompanyId(jVar)";
			_varList_[20] = "iPaymentBulking(jVar)";
			_varList_[21] = "messageCode(jVar)";
			_varList_[22] = "messageInfo(jVar)";
			_varList_[23] = "messageText(jVar)";
			_varList_[24] = "messageType(jVar)";
			_varList_[25] = "oBulkPrint(jVar)";
			_varList_[26] = "oResponse(jVar)";
			_varList_[27] = "paymentTypeIndicator(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String highLightedVariable1) {
		String typeVariable = "jVar";
		String nomBAS = highLightedVariable1;
		String indiceDim = "";
		// A trailing "(...)" is removed to get the variable name, so "oBulkPrint(jVar)" looks up
		// oBulkPrint.
		int pos = highLightedVariable1.lastIndexOf("(");
		if (pos > 0) {
			indiceDim = highLightedVariable1.substring(pos + 1,
					highLightedVariable1.length() - 1);
			nomBAS = nomBAS.substring(0, pos);
		}
		// The variable name is turned into the Java field name by jSystem.convertNameVar, and the
		// field is searched first on this class and then on its direct superclass only.
		String nomJava = jSystem.convertNameVar(nomBAS);

		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field obj = null;
			String nomTypeJava = null;
			try {
				obj = cls.getDeclaredField(nomJava);
				nomTypeJava = obj.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				obj = this.getClass().getSuperclass()
						.getDeclaredField(nomJava);
				nomTypeJava = obj.getType().getName();
			}
			// A primitive long is read through its boxed value; other declared types fall to the
			// jVar branch and are shown with toExternalString.
			if (nomTypeJava.equals("long")) {
				return String.valueOf(((Long) obj.get(this)).longValue());
			} else if (nomTypeJava.equals("String")) {
				return (String) obj.get(this);
			} else if (!nomTypeJava.equals("unknow")) {
				return ((jVar) obj.get(this)).toExternalString();
			}
			// unknown type: try each representation in turn
			try {
				return ((jVar) obj.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) obj.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) obj.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			// Any lookup or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String highLightedVariable, String valueToSet) {
		String typeVariable = "jVar";
		String nomBAS = highLightedVariable;
		// Here the text inside the parentheses is the target type, so "x(long)" parses valueToSet
		// as a long, "x(String)" stores it directly, and anything else, jVar by default, is
		// assigned through jVar.set.
		int pos = highLightedVariable.lastIndexOf("(");
		if (pos > 0) {
			typeVariable = highLightedVariable.substring(pos + 1,
					highLightedVariable.length() - 1);
			nomBAS = nomBAS.substring(0, pos);
		}
		String nomJava = jSystem.convertNameVar(nomBAS);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field obj = null;
			try {
				obj = cls.getDeclaredField(nomJava);
			} catch (java.lang.NoSuchFieldException e) {
				obj = this.getClass().getSuperclass()
						.getDeclaredField(nomJava);
			}
			if (typeVariable.equals("long")) {
				obj.setLong(this, Long.parseLong(valueToSet));
				return valueToSet;
			} else if (typeVariable.equals("String")) {
				obj.set(this, valueToSet);
				return valueToSet;
			} else {
				((jVar) obj.get(this)).set(valueToSet);
				return valueToSet;
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a non-numeric value for a long, is reported
			// by returning this marker string.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates fresh locals; after stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Looks in three places in turn: the field, then the session component cache under
	 * "PP.OutwardMappingFramework", and only then builds a new component and stores it in that
	 * cache. All the runtimes of a session therefore share one component.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null)
			return PP_OutwardMappingFramework;
		if ((PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession()
				.getComponentCache("PP.OutwardMappingFramework")) != null)
			return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession()
				.putComponentInCache(
						"PP.OutwardMappingFramework",
						new component_PP_OutwardMappingFramework_29_cl(
								getSession()));
		return PP_OutwardMappingFramework;
	}

	/**
	 * Lists the single component this routine depends on, under the same cache key used by
	 * getPP_OutwardMappingFramework.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "PP.OutwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Creates new objects for the 22 local variables only; the six parameters are bound in invoke.
	 */
	public void create() {
		_bulkPrintFM = jVarFactory.get();
		_flagDebitValueDate = jVarFactory.get();
		_bulkPrint = jVarFactory.get();
		_flagBankOperationCode = jVarFactory.get();
		_flagClearingNatureCode = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_fileFormat = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_messageType = jVarFactory.get();
		_flagGenericCriteriaInput5 = jVarFactory.get();
		_flagClearingCurrency = jVarFactory.get();
		_flagGenericCriteriaInput4 = jVarFactory.get();
		_flagGenericCriteriaInput3 = jVarFactory.get();
		_flagGenericCriteriaInput2 = jVarFactory.get();
		_flagOutgoingMessageType = jVarFactory.get();
		_flagGenericCriteriaInput1 = jVarFactory.get();
		_flagBulkSendersReference = jVarFactory.get();
		_paymentTypeIndicator = jVarFactory.get();
		_flagClearingTransactionType = jVarFactory.get();
		_flagCreditValueDate = jVarFactory.get();
		_messageText = jVarFactory.get();
		_flagReceiverAddress = jVarFactory.get();
	}

	/**
	 * Resets the same 22 locals in place for a reused instance; it assumes create has already run
	 * once.
	 */
	public void reset() {
		_bulkPrintFM.reset();
		_flagDebitValueDate.reset();
		_bulkPrint.reset();
		_flagBankOperationCode.reset();
		_flagClearingNatureCode.reset();
		_messageInfo.reset();
		_fileFormat.reset();
		_messageCode.reset();
		_messageType.reset();
		_flagGenericCriteriaInput5.reset();
		_flagClearingCurrency.reset();
		_flagGenericCriteriaInput4.reset();
		_flagGenericCriteriaInput3.reset();
		_flagGenericCriteriaInput2.reset();
		_flagOutgoingMessageType.reset();
		_flagGenericCriteriaInput1.reset();
		_flagBulkSendersReference.reset();
		_paymentTypeIndicator.reset();
		_flagClearingTransactionType.reset();
		_flagCreditValueDate.reset();
		_messageText.reset();
		_flagReceiverAddress.reset();
	}

	/**
	 * Unlike reset and release, this clears the parameters too, 28 variables in all, besides
	 * _file0001.
	 */
	public void CLEAR() {
		// system var
		_file0001.CLEAR();
		// local vars and parameters
		_bulkPrintFM.CLEAR();
		_flagDebitValueDate.CLEAR();
		_bulkPrint.CLEAR();
		_iClearingId.CLEAR();
		_flagBankOperationCode.CLEAR();
		_flagClearingNatureCode.CLEAR();
		_messageInfo.CLEAR();
		_iPaymentBulking.CLEAR();
		_fileFormat.CLEAR();
		_messageCode.CLEAR();
		_oResponse.CLEAR();
		_messageType.CLEAR();
		_oBulkPrint.CLEAR();
		_flagGenericCriteriaInput5.CLEAR();
		_flagClearingCurrency.CLEAR();
		_flagGenericCriteriaInput4.CLEAR();
		_flagGenericCriteriaInput3.CLEAR();
		_flagGenericCriteriaInput2.CLEAR();
		_flagOutgoingMessageType.CLEAR();
		_flagGenericCriteriaInput1.CLEAR();
		_iCompanyId.CLEAR();
		_flagBulkSendersReference.CLEAR();
		_paymentTypeIndicator.CLEAR();
		_iBulkingCriteriaList.CLEAR();
		_flagClearingTransactionType.CLEAR();
		_flagCreditValueDate.CLEAR();
		_messageText.CLEAR();
		_flagReceiverAddress.CLEAR();
	}

	/**
	 * Releases the same 22 locals that create makes, but not the parameters.
	 */
	public void release() {
		_bulkPrintFM.release();
		_flagDebitValueDate.release();
		_bulkPrint.release();
		_flagBankOperationCode.release();
		_flagClearingNatureCode.release();
		_messageInfo.release();
		_fileFormat.release();
		_messageCode.release();
		_messageType.release();
		_flagGenericCriteriaInput5.release();
		_flagClearingCurrency.release();
		_flagGenericCriteriaInput4.release();
		_flagGenericCriteriaInput3.release();
		_flagGenericCriteriaInput2.release();
		_flagOutgoingMessageType.release();
		_flagGenericCriteriaInput1.release();
		_flagBulkSendersReference.release();
		_paymentTypeIndicator.release();
		_flagClearingTransactionType.release();
		_flagCreditValueDate.release();
		_messageText.release();
		_flagReceiverAddress.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * Before the jump, the call stack is checked unless exthrow is false; if the check throws, the
	 * subroutine state is set to -3 and rc becomes -3.
	 */
	protected void GOSUB(int lbl, boolean exthrow) {
		int rc = -1;
		if (exthrow) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl = -3;
				rc = -3;
			}
		}
		// Only main can be the target of a jump; any other label leaves rc unchanged, so check
		// receives -1, or -3 after a failed stack check.
		switch (lbl) {
		case main:
			rc = main();
			break;
		}
		check(rc);
	}

	/**
	 * Jump used for a positive result from main; it skips the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Maps a step constant to its name for the call-stack check; main, the negative codes and
	 * unknown values give "".
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_addClearingTransactionType)
			return "addClearingTransactionType";
		if (lbl == lbl_addCreditValueDate)
			return "addCreditValueDate";
		if (lbl == lbl_setInputLog)
			return "setInputLog";
		if (lbl == lbl_addBankOperationCode)
			return "addBankOperationCode";
		if (lbl == lbl_addDebitValueDate)
			return "addDebitValueDate";
		if (lbl == lbl_addReceiverAddress)
			return "addReceiverAddress";
		if (lbl == lbl_setOutputLog)
			return "setOutputLog";
		if (lbl == lbl_addGenericCriteriaInput5)
			return "addGenericCriteriaInput5";
		if (lbl == lbl_addGenericCriteriaInput4)
			return "addGenericCriteriaInput4";
		if (lbl == lbl_addGenericCriteriaInput3)
			return "addGenericCriteriaInput3";
		if (lbl == lbl_formFinalBulkPrint)
			return "formFinalBulkPrint";
		if (lbl == lbl_addGenericCriteriaInput2)
			return "addGenericCriteriaInput2";
		if (lbl == lbl_process)
			return "process";
		if (lbl == lbl_addGenericCriteriaInput1)
			return "addGenericCriteriaInput1";
		if (lbl == lbl_makeLoopGetFlags)
			return "makeLoopGetFlags";
		if (lbl == lbl_addClearingNatureCode)
			return "addClearingNatureCode";
		if (lbl == lbl_initialise)
			return "initialise";
		if (lbl == lbl_addBulkSendersReference)
			return "addBulkSendersReference";
		if (lbl == lbl_addClearingCurrency)
			return "addClearingCurrency";
		if (lbl == lbl_changeFM)
			return "changeFM";
		if (lbl == lbl_addOutgoingMessageType)
			return "addOutgoingMessageType";
		return "";
	}

	/* PUBLIC LIST PARAM(iCompanyId,iClearingId,iPaymentBulking,iBulkingCriteriaList,oBulkPrint,oResponse) */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iCompanyId";
			_paramList_[1] = "iClearingId";
			_paramList_[2] = "iPaymentBulking";
			_paramList_[3] = "iBulkingCriteriaList";
			_paramList_[4] = "oBulkPrint";
			_paramList_[5] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, in the same order as the names in getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iCompanyId, _iClearingId, _iPaymentBulking,
				_iBulkingCriteriaList, _oBulkPrint, _oResponse };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iCompanyId";
			_paramList_[1] = "iClearingId";
			_paramList_[2] = "iPaymentBulking";
			_paramList_[3] = "iBulkingCriteriaList";
			_paramList_[4] = "oBulkPrint";
			_paramList_[5] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix and turns '_' into '.', so prefix plus "A_B" gives "A.B", and joins the
	 * names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		String structureName = null;
		java.lang.reflect.Field[] fields = null;
		
		boolean firstElement = true;
		fields = this.getClass().getFields();
		for (java.lang.reflect.Field field:fields){
			if (field.getName().startsWith(DATA_STRUCTURE_PREFIX)){
				if (!firstElement){
					structureNames.append(sFM);
				}
				firstElement = false;
				structureName = field.getName().substring(DATA_STRUCTURE_PREFIX.length());
				structureNames.append(structureName.replace('_', '.'));
				
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, turning "A.B" into prefix plus "A_B", reads
	 * that static String[] field and joins its entries with field marks. Any exception, such as an
	 * unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object argNom) {
		
		StringBuilder dataStructureFields = new StringBuilder();
		java.lang.reflect.Field dsRawField;
		String dataStructureName;
		dataStructureName = argNom.toString();
		try {
			dsRawField = this.getClass().getField(DATA_STRUCTURE_PREFIX+dataStructureName.replace('.', '_'));
		
			if (dsRawField != null){
				String[] dataStructureFieldsArray  = (String[]) dsRawField.get(null);
				
				boolean firstElement = true;
				for (String field: dataStructureFieldsArray){
					if (!firstElement){
						dataStructureFields.append(sFM);
					}
					firstElement = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names the only external routine called here, the logger used by setInputLog and
	 * setOutputLog.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "TPSLogging" };
	}

	/**
	 * These getters return fixed descriptive strings about the routine, each paired with a static
	 * twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.determineBulkPrint.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.determineBulkPrint.b";
	}

	public String getCompileInfo() {
		return "1588021384257\t27 Apr 2020 21:03:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021384257\t27 Apr 2020 21:03:04\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
