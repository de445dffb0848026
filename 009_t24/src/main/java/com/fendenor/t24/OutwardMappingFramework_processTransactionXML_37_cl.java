/*
 * Processes one outward clearing record. The caller passes a '*'-delimited record id and an error
 * variable. The record id is split into working fields, the current business date and the payment
 * record are read (falling back to the archive for four camt message/type pairs), and control goes
 * to one of four mapping calls on the outward mapping component, chosen by clearing transaction
 * type. After that, the routine asks the same component to delete pending clearing entries under a
 * key rebuilt from the id. runBlock drives everything as a label switch over a jStack: a call
 * pushes its return label and then its target, and a RETURN just leaves the switch so the pending
 * return label is popped next. Every block shares the jVar fields, so order matters: initialise
 * runs before processTransactionXML, getPaymentRecord runs before createGenericRecords, and a
 * fatal read error fills the error output and unwinds through exitPoint.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is reused: INSTANCE takes it from the session runtime cache and stack()
 * stores it back at the end of each invoke, so the fields below outlive a single call unless
 * create or reset replaces them.
 */
public class OutwardMappingFramework_processTransactionXML_37_cl extends jRunTime {
	//Calls class
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null; //OutwardMappingFramework.processTransactionXML
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null; //OutwardMappingFramework.processTransactionXML
	public component_DL_Foundation_18_cl DL_Foundation = null; //OutwardMappingFramework.processTransactionXML
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; //OutwardMappingFramework.processTransactionXML
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null; //OutwardMappingFramework.processTransactionXML
	public component_EB_API_9_cl EB_API = null; //OutwardMappingFramework.processTransactionXML
	//Runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True makes init call create, which allocates fresh variables; false makes it call reset on
	 * the existing ones. stack() clears it once the session cache has accepted this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on first request by getVarList, getComponentList and getParamList; _paramList_
	 * is static, so all instances share one array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	//Local variables
	public jVar _outgoingMessageType; //OutwardMappingFramework.processTransactionXML
	public jVar _newClgCcy; //OutwardMappingFramework.processTransactionXML
	public jVar _transactionAmount; //OutwardMappingFramework.processTransactionXML
	public jVar _genericCriteriaInput5; //OutwardMappingFramework.processTransactionXML
	public jVar _messageInfo; //OutwardMappingFramework.processTransactionXML
	public jVar _genericCriteriaInput4; //OutwardMappingFramework.processTransactionXML
	public jVar _bankOperationCode; //OutwardMappingFramework.processTransactionXML
	public jVar _oMapChequeCollectionError; //OutwardMappingFramework.processTransactionXML
	public jVar _genericCriteriaInput3; //OutwardMappingFramework.processTransactionXML
	public jVar _genericCriteriaInput2; //OutwardMappingFramework.processTransactionXML
	public jVar _oReadErr; //OutwardMappingFramework.processTransactionXML
	public jVar _genericCriteriaInput1; //OutwardMappingFramework.processTransactionXML
	/**
	 * Second parameter: bound to the caller's argument by invoke, emptied by initialise and filled
	 * only by errorHandling, so an empty value on return means no fatal error was recorded.
	 */
	public jVar _oProcessTransXMLErr; //OutwardMappingFramework.processTransactionXML
	public jVar _clearingCurrency; //OutwardMappingFramework.processTransactionXML
	public jVar _messageType; //OutwardMappingFramework.processTransactionXML
	public jVar _iBulkPrint; //OutwardMappingFramework.processTransactionXML
	public jVar _oGetCurDateError; //OutwardMappingFramework.processTransactionXML
	public jVar _dlInstalled; //OutwardMappingFramework.processTransactionXML
	public jVar _receiverAddress; //OutwardMappingFramework.processTransactionXML
	public jVar _messageCode; //OutwardMappingFramework.processTransactionXML
	public jVar _newClgTrnType; //OutwardMappingFramework.processTransactionXML
	public jVar _oAdditionalPaymentRecord; //OutwardMappingFramework.processTransactionXML
	public jVar _creditValueDate; //OutwardMappingFramework.processTransactionXML
	public jVar _oMapCancellationError; //OutwardMappingFramework.processTransactionXML
	public jVar _oMapDebitError; //OutwardMappingFramework.processTransactionXML
	public jVar _paymentTypeIndicator; //OutwardMappingFramework.processTransactionXML
	public jVar _bulkReference; //OutwardMappingFramework.processTransactionXML
	public jVar _noOfChildren; //OutwardMappingFramework.processTransactionXML
	/**
	 * First parameter: bound by invoke on each call and never allocated by create; every field of
	 * the record id is taken from it.
	 */
	public jVar _iRecordId; //OutwardMappingFramework.processTransactionXML
	public jVar _debitValueDate; //OutwardMappingFramework.processTransactionXML
	public jVar _clearingID; //OutwardMappingFramework.processTransactionXML
	public jVar _iMapCreditTransfer; //OutwardMappingFramework.processTransactionXML
	public jVar _clNatureCode; //OutwardMappingFramework.processTransactionXML
	public jVar _bulkAmount; //OutwardMappingFramework.processTransactionXML
	public jVar _iPaymentRecord; //OutwardMappingFramework.processTransactionXML
	public jVar _iMapChequeCollection; //OutwardMappingFramework.processTransactionXML
	public jVar _bulkSendersReference; //OutwardMappingFramework.processTransactionXML
	public jVar _oBusinessDate; //OutwardMappingFramework.processTransactionXML
	public jVar _iCompanyKey; //OutwardMappingFramework.processTransactionXML
	public jVar _oMapCreditError; //OutwardMappingFramework.processTransactionXML
	public jVar _iPaymentID; //OutwardMappingFramework.processTransactionXML
	public jVar _fileReference; //OutwardMappingFramework.processTransactionXML
	public jVar _iMapCancellationRequest; //OutwardMappingFramework.processTransactionXML
	public jVar _iSuffix; //OutwardMappingFramework.processTransactionXML
	public jVar _fileFormat; //OutwardMappingFramework.processTransactionXML
	public jVar _messageText; //OutwardMappingFramework.processTransactionXML
	public jVar _clearingTransactionType; //OutwardMappingFramework.processTransactionXML
	public jVar _ftNumber; //OutwardMappingFramework.processTransactionXML
	public jVar _oDelClgPendingPayErr; //OutwardMappingFramework.processTransactionXML
	/**
	 * Not allocated by create, reset or release: fetched from the named common block the first
	 * time it is null, then kept by this instance across calls.
	 */
	public jVar _TPS_COMPANY_ID; //OutwardMappingFramework.processTransactionXML
	public jVar _iCompanyId; //OutwardMappingFramework.processTransactionXML
	public jVar _iMapDirectDebit; //OutwardMappingFramework.processTransactionXML
	public jVar _iAdditionalPaymentRecord; //OutwardMappingFramework.processTransactionXML
	public jVar _currentBusinessDate; //OutwardMappingFramework.processTransactionXML
	public jVar _oPaymentRecord; //OutwardMappingFramework.processTransactionXML
	public jVar _clearingNatureCode; //OutwardMappingFramework.processTransactionXML
	/**
	 * Jump targets for runBlock's switch, all in 0..48: named ones are block entry points,
	 * numbered ones are resumption points after a call or a branch; their values must stay unique
	 * and below 49 or the range checks in runBlock and invoke stop treating them as labels.
	 */
	private static final int lbl_4 = 6;
	private static final int lbl_3 = 4;
	private static final int lbl_getPaymentRecord = 13;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_19 = 34;
	private static final int lbl_18 = 33;
	private static final int lbl_17 = 23;
	private static final int lbl_16 = 20;
	private static final int lbl_15 = 19;
	private static final int lbl_14 = 21;
	private static final int lbl_13 = 17;
	private static final int lbl_12 = 16;
	private static final int lbl_11 = 18;
	private static final int lbl_10 = 14;
	private static final int lbl_mapCreditTransfer = 35;
	private static final int lbl_processTransactionXML = 8;
	private static final int MAIN_OutwardMappingFramework_processTransactionXML = 0;
	private static final int lbl_setInputLog = 43;
	private static final int lbl_exitPoint = 45;
	private static final int lbl_mapDirectDebit = 37;
	private static final int lbl_mapCancellationRequest = 38;
	private static final int lbl_exit = 48;
	private static final int lbl_initialise = 7;
	private static final int lbl_32 = 47;
	private static final int lbl_31 = 46;
	private static final int lbl_30 = 40;
	private static final int lbl_setOutputLog = 44;
	private static final int lbl_createGenericRecords = 24;
	private static final int lbl_errorHandling = 42;
	private static final int lbl_mapChequeCollection = 41;
	private static final int lbl_29 = 39;
	private static final int lbl_28 = 36;
	private static final int lbl_27 = 32;
	private static final int lbl_26 = 31;
	private static final int lbl_25 = 30;
	private static final int lbl_24 = 29;
	private static final int lbl_23 = 28;
	private static final int lbl_22 = 27;
	private static final int lbl_21 = 26;
	private static final int lbl_process = 5;
	private static final int lbl_20 = 25;
	private static final int lbl_9 = 15;
	private static final int lbl_getCurrBusinessDate = 22;
	private static final int lbl_8 = 12;
	private static final int lbl_7 = 11;
	private static final int lbl_6 = 10;
	private static final int lbl_5 = 9;

	/**
	 * Spins until another thread calls stopMoving; each pass sleeps about 200 ms in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
		return ;
	}
	/**
	 * Interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ie_) {
			// Ignore interruption
		}
		return ;
	}
	public void stopMoving() {
		_inMove_ = false;
		return ;
	}

	/**
	 * Runs labels until the stack empties or an out-of-range value appears. A GOSUB pushes its
	 * return label then its target and breaks; the loop pops the target and continues. A RETURN
	 * breaks without pushing, so the next pop yields the caller's return label. An IF pushes its
	 * skip label when the test fails and otherwise falls through into the next case.
	 */
	private jVar runBlock(jStack stack) {
		// Resume at the label on top of the stack; removing it leaves any pending return labels
		// underneath.
		int _line1_ = stack.peek();
		stack.pop();
		while (true) {
			switch (_line1_) {
				case MAIN_OutwardMappingFramework_processTransactionXML: //OutwardMappingFramework.processTransactionXML
					_l(66,true);
					// Looked up only while still null, so later calls on the same cached instance
					// reuse the first value.
					if ((_TPS_COMPANY_ID == null) == true) //IF TPS.COMPANY.ID(Common)
						_TPS_COMPANY_ID = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",0,"TPS.COMPANY.ID");
					// Main sequence: log input, initialise, process, log output, each resumed
					// through the label pushed before the target.
					_l(69,180); //GOSUB setInputLog
						stack.push(lbl_0);
						stack.push(lbl_setInputLog);
						break;
				case lbl_0: //Set the log values
					_l(70,180); //GOSUB initialise
						stack.push(lbl_1);
						stack.push(lbl_initialise);
						break;
				case lbl_1: //Initialise variables
					_l(71,180); //GOSUB process
						stack.push(lbl_2);
						stack.push(lbl_process);
						break;
				case lbl_2: //Processes the logic
					_l(72,180); //GOSUB setOutputLog
						stack.push(lbl_3);
						stack.push(lbl_setOutputLog);
						break;
				case lbl_3: //Set the log values
					// Main RETURN: nothing remains on the stack, so runBlock returns to invoke,
					// whose loop then ends.
					_l(74,257); //RETURN
					break;
				case lbl_process: //Main process
					_l(78,180); //GOSUB processTransactionXML
						stack.push(lbl_4);
						stack.push(lbl_processTransactionXML);
						break;
				case lbl_4: //=>
					_l(80,257); //RETURN
					break;
				case lbl_initialise: //Initialise the variables
					// Clears the error output and counters, then records whether DL.Foundation
					// reports itself installed; getPaymentRecord compares that value with 'YES'.
					_l(85); //set
						set (_oProcessTransXMLErr,"");
					_l(87); //set
						set (_bulkAmount,"");
					_l(88); //set
						set (_noOfChildren,0L);
					_l(89); //set
						set (_dlInstalled,"");
					_l(90); //set
						set (_dlInstalled,getDL_Foundation().getInstalled());
					_l(92); //set
						// The company id in the payment key comes from the common value fetched at
						// the start.
						set (_iCompanyId,_TPS_COMPANY_ID);
					_l(93,257); //RETURN
					break;
				case lbl_processTransactionXML: //Split the record id into its parts
					// Positions in the record id are 1-based '*' parts: 1 clearingID, 2
					// fileReference, 3 bulkReference, 4 fileFormat, 5 paymentTypeIndicator, 6
					// nature code, 7 transaction type, 8 currency, 11 outgoing message type, 13/14
					// credit/debit value dates, 15 to 19 references and overrides, 20 to 24
					// generic criteria, 25 ftNumber, 26 amount. For example, "A*B*C*D" gives
					// clearingID A, fileReference B, bulkReference C, fileFormat D, and leaves the
					// rest empty.
					_l(98); //set
						set (_ftNumber,FIELD(_iRecordId,"*",25));
					_l(99); //set
						set (_fileReference,FIELD(_iRecordId,"*",2));
					_l(100); //set
						set (_bulkReference,FIELD(_iRecordId,"*",3));
					_l(101); //set
						set (_fileFormat,FIELD(_iRecordId,"*",4));
					_l(102); //set
						set (_paymentTypeIndicator,FIELD(_iRecordId,"*",5));
					_l(103); //set
						set (_clearingID,FIELD(_iRecordId,"*",1));
					_l(104); //set
						set (_clearingCurrency,FIELD(_iRecordId,"*",8));
					_l(105); //set
						set (_clearingNatureCode,FIELD(_iRecordId,"*",6));
					_l(106); //set
						set (_clearingTransactionType,FIELD(_iRecordId,"*",7));
					_l(107); //set
						set (_outgoingMessageType,FIELD(_iRecordId,"*",11));
					_l(108); //set
						set (_creditValueDate,FIELD(_iRecordId,"*",13));
					_l(109); //set
						set (_debitValueDate,FIELD(_iRecordId,"*",14));
					_l(110); //set
						set (_bulkSendersReference,FIELD(_iRecordId,"*",15));
					_l(111); //set
						set (_bankOperationCode,FIELD(_iRecordId,"*",16));
					_l(112); //set
						set (_newClgTrnType,FIELD(_iRecordId,"*",17));
					_l(113); //set
						set (_newClgCcy,FIELD(_iRecordId,"*",18));
					_l(114); //set
						set (_receiverAddress,FIELD(_iRecordId,"*",19));
					_l(115); //set
						// The amount is kept as the text part of the id; nothing here treats it as
						// a number.
						set (_transactionAmount,FIELD(_iRecordId,"*",26));
					_l(117); //set
						set (_genericCriteriaInput1,FIELD(_iRecordId,"*",20));
					_l(118); //set
						set (_genericCriteriaInput2,FIELD(_iRecordId,"*",21));
					_l(119); //set
						set (_genericCriteriaInput3,FIELD(_iRecordId,"*",22));
					_l(120); //set
						set (_genericCriteriaInput4,FIELD(_iRecordId,"*",23));
					_l(121); //set
						set (_genericCriteriaInput5,FIELD(_iRecordId,"*",24));
					// Builds the deletion key from 22 of the id parts in a different order from
					// the id, leaving out fileReference and bulkReference; clearingTransactionType
					// here is still the id's part 7, because getPaymentRecord, which may overwrite
					// it, runs afterwards.
					_l(123); //set
						set (_iBulkPrint,op_cat(_clearingID,"*").concat(_fileFormat).concat("*").concat(_paymentTypeIndicator).concat("*").concat(_clearingCurrency).concat("*").concat(_clearingNatureCode).concat("*").concat(_outgoingMessageType).concat("*").concat(_clearingTransactionType).concat("*").concat(_creditValueDate).concat("*").concat(_debitValueDate).concat("*").concat(_bulkSendersReference).concat("*").concat(_bankOperationCode).concat("*").concat(_receiverAddress).concat("*").concat(_genericCriteriaInput1).concat("*").concat(_genericCriteriaInput2).concat("*").concat(_genericCriteriaInput3).concat("*").concat(_genericCriteriaInput4).concat("*").concat(_genericCriteriaInput5).concat("*").concat(_ftNumber).concat("*").concat(_transactionAmount).concat("*").concat(_newClgTrnType).concat("*").concat(_newClgCcy));
					// Order matters: the business date feeds every mapping block, and
					// getPaymentRecord supplies the record and final transaction type that
					// createGenericRecords switches on.
					_l(124,180); //GOSUB getCurrBusinessDate
						stack.push(lbl_5);
						stack.push(lbl_getCurrBusinessDate);
						break;
				case lbl_5: //Get current business date
					_l(125,180); //GOSUB getPaymentRecord
						stack.push(lbl_6);
						stack.push(lbl_getPaymentRecord);
						break;
				case lbl_6: //Get payment record
					_l(126,180); //GOSUB createGenericRecords
						stack.push(lbl_7);
						stack.push(lbl_createGenericRecords);
						break;
				case lbl_7: //Create generic records
					_l(127); //set
						set (_clNatureCode,"");
					// The nature code is read from the payment record only when newClgTrnType is
					// none of CR, RI, CA, CM, CR-DD or SR; for those six it stays empty.
					_l(128); //if
						if (!boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_newClgTrnType,"CR"),op_ne(_newClgTrnType,"RI")),op_ne(_newClgTrnType,"CA")),op_ne(_newClgTrnType,"CM")),op_ne(_newClgTrnType,"CR-DD")),op_ne(_newClgTrnType,"SR")))) { //IF
							stack.push(lbl_8);
							break;
						}
					_l(129); //THEN
						set(_clNatureCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
					_l(130); //END
				// Reached either by the skip jump or by falling through after the record lookup
				// above.
				case lbl_8: //=>
					_l(131); //set
						// For example, outgoingMessageType "M1", a record nature code "N1" and
						// newClgCcy "EUR" give "M1*N1*EUR"; with newClgTrnType "CR" the middle
						// part is empty, giving "M1**EUR".
						set (_iSuffix,op_cat(_outgoingMessageType,"*").concat(_clNatureCode).concat("*").concat(_newClgCcy));
					_l(132); //Append the suffix
					_iBulkPrint.concat("###").concat(_iSuffix);
					_l(134); //CALL
						// Runs after the mapping call of createGenericRecords, so pending entries
						// are removed only once mapping has been attempted.
						getPP_OutwardMappingFramework().deleteClgPendingTxns(_iBulkPrint,_oDelClgPendingPayErr);
					_l(136,257); //RETURN
					break;
				case lbl_getPaymentRecord: //Read the payment record
					// The payment key is the common company id plus the ftNumber taken from part
					// 25 of the record id.
					_l(141); //set
					set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,_iCompanyId);
					_l(142); //set
					set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_ftNumber);
					_l(144); //CALL
					getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
					_l(149); //if
						// When this first test fails (no read error, or DL.Foundation reports
						// 'YES'), both archive checks are skipped by jumping to lbl_9.
						if (!boolVal(op_and(op_ne(_oReadErr,""),op_ne(_dlInstalled,"YES")))) { //IF oReadErr#'' AND dlInstalled NE 'YES'
							stack.push(lbl_9);
							break;
						}
					_l(150); //if
						// Only these four message and type pairs try the archive; any other
						// failing read jumps to lbl_10 and keeps the first read's error.
						if (!boolVal(op_or(op_or(op_or(op_and(op_equal(_outgoingMessageType,"camt.056"),op_equal(_newClgTrnType,"CR")),op_and(op_equal(_outgoingMessageType,"camt.029"),op_equal(_newClgTrnType,"RI"))),op_and(op_equal(_outgoingMessageType,"camt.027"),op_equal(_newClgTrnType,"CA"))),op_and(op_equal(_outgoingMessageType,"camt.087"),op_equal(_newClgTrnType,"CM"))))) { //IF outgoingMessageType EQ 'camt.056' AND newClgTrnType EQ 'CR' OR outgoingMessageType EQ 'camt.029' AND newClgTrnType EQ 'RI' OR outgoingMessageType EQ 'camt.027' AND newClgTrnType EQ 'CA' OR outgoingMessageType EQ 'camt.087' AND newClgTrnType EQ 'CM'
							stack.push(lbl_10);
							break;
						}
					_l(151); //set
						// The outputs are emptied before the archive read so the error left after
						// it comes from the archive read alone.
						set (_oPaymentRecord,"");
					_l(152); //set
						set (_oAdditionalPaymentRecord,"");
					_l(153); //set
						set (_oReadErr,"");
					_l(154); //CALL
						getPP_PaymentWorkflowService().getPaymentRecordArc(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
					_l(155); //END
				// lbl_10 and lbl_9 just close the nested IFs and fall through to the fatal check.
				case lbl_10: //=>
					_l(156); //END
				case lbl_9: //=>
					_l(157); //if
						// A read error is fatal except for types CR, RI, CA and CM, which continue
						// even with an empty record; so a camt.056 with CR whose archive read also
						// fails still reaches the mapping step.
						if (!boolVal(op_and(op_ne(_oReadErr,""),op_and(op_and(op_and(op_ne(_newClgTrnType,"CR"),op_ne(_newClgTrnType,"RI")),op_ne(_newClgTrnType,"CA")),op_ne(_newClgTrnType,"CM"))))) { //IF oReadErr#'' AND newClgTrnType NE 'CR' AND newClgTrnType NE 'RI' AND newClgTrnType NE 'CA' AND newClgTrnType NE 'CM'
							stack.push(lbl_11);
							break;
						}
					_l(158); //THEN
						set(_messageCode,"OMF00015");
					_l(159); //set
						// The parts are joined without a separator: company "C1" and ftNumber "F1"
						// give "CompanyID - C1FtNumber - F1".
						set (_messageInfo,op_cat("CompanyID - ",_iCompanyId).concat("FtNumber - ").concat(_ftNumber));
					_l(160); //set
						set (_messageType,"FATAL_ERROR");
					_l(161); //set
						set (_messageText,"Record not found in POR.TRANSACTION");
					// The error path fills the response, then exitPoint logs it and unwinds the
					// remaining return labels, so createGenericRecords and the deletion call do
					// not run.
					_l(162,180); //GOSUB errorHandling
						stack.push(lbl_12);
						stack.push(lbl_errorHandling);
						break;
				case lbl_12: //Error handling
					_l(163,180); //GOSUB exitPoint
						stack.push(lbl_13);
						stack.push(lbl_exitPoint);
						break;
				case lbl_13: //=>
					stack.push(lbl_14);
					break;
				case lbl_11: //=>
					_l(164); //ELSE
					_l(165); //if
						// When newClgTrnType is empty, the transaction type comes from the payment
						// record; otherwise the override wins. For example, an id with part 7 "CT"
						// and part 17 "CA" proceeds as "CA".
						if (!boolVal(op_equal(_newClgTrnType,""))) { //IF newClgTrnType EQ ''
							stack.push(lbl_15);
							break;
						}
					_l(166); //THEN
						set(_clearingTransactionType,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
					stack.push(lbl_16);
					break;
				case lbl_15: //=>
					_l(167); //ELSE
					_l(168); //set
						set (_clearingTransactionType,_newClgTrnType);
					_l(169); //END
				case lbl_16: //=>
					_l(170); //END
				case lbl_14: //=>
					_l(171,257); //RETURN
					break;
				case lbl_getCurrBusinessDate: //Get the current business date
					_l(175); //set
						// Uses the common company id directly, not iCompanyId, though initialise
						// sets both from the same value.
						set (_iCompanyKey,_TPS_COMPANY_ID);
					_l(176); //CALL
						getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey,_oBusinessDate,_oGetCurDateError);
					_l(178); //if
						// The date is copied only when the lookup reports no error; otherwise
						// currentBusinessDate keeps whatever it already held.
						if (!boolVal(op_equal(_oGetCurDateError,""))) { //IF oGetCurDateError EQ ''
							stack.push(lbl_17);
							break;
						}
					_l(179); //THEN
						set(_currentBusinessDate,get(_oBusinessDate,getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate,0,0));
					_l(180); //END
				case lbl_17: //=>
					_l(182,257); //RETURN
					break;
				case lbl_createGenericRecords: //Call the mapping routine matching the transaction type
					_l(187); //BEGIN CASE
					// BEGIN CASE jumps to lbl_18, where the tests are evaluated in order and the
					// first match wins.
					stack.push(lbl_18);
					break;
				// Each branch calls its mapping block and then jumps to lbl_19 (END CASE), so at
				// most one mapping runs per record.
				case lbl_20: //Create credit transfer mapping records
					_l(189,180); //GOSUB mapCreditTransfer
						stack.push(lbl_21);
						stack.push(lbl_mapCreditTransfer);
						break;
				case lbl_21: //=>
					stack.push(lbl_19);
					break;
				case lbl_22: //Create direct debit mapping records
					_l(193,180); //GOSUB mapDirectDebit
						stack.push(lbl_23);
						stack.push(lbl_mapDirectDebit);
						break;
				case lbl_23: //=>
					stack.push(lbl_19);
					break;
				case lbl_24: //Create cancellation request mapping records
					_l(196,180); //GOSUB mapCancellationRequest
						stack.push(lbl_25);
						stack.push(lbl_mapCancellationRequest);
						break;
				case lbl_25: //=>
					stack.push(lbl_19);
					break;
				case lbl_26: //Create cheque collection mapping records
					_l(198,180); //GOSUB mapChequeCollection
						stack.push(lbl_27);
						stack.push(lbl_mapChequeCollection);
						break;
				case lbl_27: //=>
					stack.push(lbl_19);
					break;
				case lbl_18: //CASE
					// Credit transfer also wins when the second '##' part of fileFormat is "CT",
					// whatever the type: type "CR" with fileFormat "X##CT" maps as a credit
					// transfer, not as a cancellation.
					if (boolVal(op_or(op_or(op_or(op_equal(_clearingTransactionType,"CT"),op_equal(_clearingTransactionType,"RT")),op_equal(_clearingTransactionType,"CS")),op_equal(FIELD(_fileFormat,"##",2),"CT")))) { //CASE clearingTransactionType EQ 'CT' OR clearingTransactionType EQ 'RT' OR clearingTransactionType EQ 'CS' OR FIELD(fileFormat,'##',2) EQ 'CT'
						_l(188);
						stack.push(lbl_20);
						break;
					}
					// Reached only when no credit-transfer test matched; "CR-DD" lands here, as
					// does any type when fileFormat's second '##' part is "DD".
					if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_clearingTransactionType,"DD"),op_equal(_clearingTransactionType,"RD")),op_equal(_clearingTransactionType,"RF")),op_equal(_clearingTransactionType,"RV")),op_equal(_clearingTransactionType,"CR-DD")),op_equal(_clearingTransactionType,"CD")),op_equal(_clearingTransactionType,"RJ")),op_equal(FIELD(_fileFormat,"##",2),"DD")))) { //CASE clearingTransactionType EQ 'DD' OR clearingTransactionType EQ 'RD' OR clearingTransactionType EQ 'RF' OR clearingTransactionType EQ 'RV' OR clearingTransactionType EQ 'CR-DD' OR clearingTransactionType EQ 'CD' OR clearingTransactionType EQ 'RJ' OR FIELD(fileFormat,'##',2) EQ 'DD'
						_l(192);
						stack.push(lbl_22);
						break;
					}
					// Cancellation-style types; they match only by transaction type, never by
					// fileFormat.
					if (boolVal(op_or(op_or(op_or(op_or(op_equal(_clearingTransactionType,"CR"),op_equal(_clearingTransactionType,"RI")),op_equal(_clearingTransactionType,"SR")),op_equal(_clearingTransactionType,"CA")),op_equal(_clearingTransactionType,"CM")))) { //CASE clearingTransactionType EQ 'CR' OR clearingTransactionType EQ 'RI' OR clearingTransactionType EQ 'SR' OR clearingTransactionType EQ 'CA' OR clearingTransactionType EQ 'CM'
						_l(195);
						stack.push(lbl_24);
						break;
					}
					// If no test matches, control falls through to lbl_19 and no mapping call is
					// made.
					if (boolVal(op_equal(_clearingTransactionType,"CC"))) { //CASE clearingTransactionType EQ 'CC'
						_l(197);
						stack.push(lbl_26);
						break;
					}
				// END CASE: shared exit of every branch and of the no-match fall-through.
				case lbl_19: //END CASE
					_l(199);
					_l(200,257); //RETURN
					break;
				case lbl_mapCreditTransfer: //Map the credit transfer messages
					_l(204); //set
						// The request and its error are emptied first, so fields from an earlier
						// call on this cached instance do not leak into the new request.
						set (_iMapCreditTransfer,"");
					_l(205); //set
						set (_oMapCreditError,"");
					_l(207); //set
						set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_companyID,0,0,_TPS_COMPANY_ID);
					_l(208); //set
						set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber,0,0,_ftNumber);
					_l(209); //set
						set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate,0,0,_currentBusinessDate);
					_l(210); //set
						set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0,_fileReference);
					_l(211); //set
						set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference,0,0,_bulkReference);
					_l(212); //set
						set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat,0,0,SUBSTRINGS(_fileFormat,0,3));
					_l(213); //set
						set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID,0,0,_clearingID);
					_l(214); //set
						set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_date,0,0,_creditValueDate);
					_l(215); //set
						set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType,0,0,_clearingTransactionType);
					_l(217); //if
						// Only type CS also sends the outgoing message type and uses
						// genericCriteriaInput2 as the incoming bulk reference.
						if (!boolVal(op_equal(_clearingTransactionType,"CS"))) { //IF clearingTransactionType EQ 'CS'
							stack.push(lbl_28);
							break;
						}
					_l(218); //THEN
						set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_outgoingMsgType,0,0,_outgoingMessageType);
					_l(219); //set
						set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReferenceIncoming,0,0,_genericCriteriaInput2);
					_l(220); //END
				case lbl_28: //=>
					_l(221); //set
						// The records read by getPaymentRecord are handed on as the mapping
						// inputs; the same copy happens in every mapping block.
						set (_iPaymentRecord,_oPaymentRecord);
					_l(222); //set
						set (_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
					_l(224); //CALL
						getPP_OutwardMappingFramework().mapCreditTransfer(_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError);
					_l(226,257); //RETURN
					break;
				case lbl_mapDirectDebit: //Map the direct debit messages
					_l(231); //set
						// Same reset-then-fill pattern as the credit transfer block, but with the
						// debit value date and the bulk senders reference and outgoing message
						// type always included.
						set (_iMapDirectDebit,"");
					_l(232); //set
						set (_oMapDebitError,"");
					_l(234); //set
						set(_iMapDirectDebit,getPP_OutwardMappingFramework()._MapDirectDebit_companyID,0,0,_TPS_COMPANY_ID);
					_l(235); //set
						set(_iMapDirectDebit,getPP_OutwardMappingFramework()._MapDirectDebit_ftNumber,0,0,_ftNumber);
					_l(236); //set
						set(_iMapDirectDebit,getPP_OutwardMappingFramework()._MapDirectDebit_currentBusinessDate,0,0,_currentBusinessDate);
					_l(237); //set
						set(_iMapDirectDebit,getPP_OutwardMappingFramework()._MapDirectDebit_fileReference,0,0,_fileReference);
					_l(238); //set
						set(_iMapDirectDebit,getPP_OutwardMappingFramework()._MapDirectDebit_bulkReference,0,0,_bulkReference);
					_l(239); //set
						set(_iMapDirectDebit,getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat,0,0,SUBSTRINGS(_fileFormat,0,3));
					_l(240); //set
						set(_iMapDirectDebit,getPP_OutwardMappingFramework()._MapDirectDebit_clearingID,0,0,_clearingID);
					_l(241); //set
						set(_iMapDirectDebit,getPP_OutwardMappingFramework()._MapDirectDebit_date,0,0,_debitValueDate);
					_l(242); //set
						set(_iMapDirectDebit,getPP_OutwardMappingFramework()._MapDirectDebit_clearingTransactionType,0,0,_clearingTransactionType);
					_l(243); //set
						set(_iMapDirectDebit,getPP_OutwardMappingFramework()._MapDirectDebit_bulkSendersReference,0,0,_bulkSendersReference);
					_l(244); //set
						set(_iMapDirectDebit,getPP_OutwardMappingFramework()._MapDirectDebit_outgoingMsgType,0,0,_outgoingMessageType);
					_l(246); //set
						set (_iPaymentRecord,_oPaymentRecord);
					_l(247); //set
						set (_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
					_l(249); //CALL
						getPP_OutwardMappingFramework().mapDirectDebit(_iMapDirectDebit,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapDebitError);
					_l(251,257); //RETURN
					break;
				case lbl_mapCancellationRequest: //Map the cancellation request messages
					_l(256); //set
						// Dated with the credit value date, and always carries the bulk senders
						// reference and outgoing message type.
						set (_iMapCancellationRequest,"");
					_l(257); //set
						set (_oMapCancellationError,"");
					_l(259); //set
						set(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_companyID,0,0,_TPS_COMPANY_ID);
					_l(260); //set
						set(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_ftNumber,0,0,_ftNumber);
					_l(261); //set
						set(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_currentBusinessDate,0,0,_currentBusinessDate);
					_l(262); //set
						set(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_fileReference,0,0,_fileReference);
					_l(263); //set
						set(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_bulkReference,0,0,_bulkReference);
					_l(264); //set
						set(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_fileFormat,0,0,SUBSTRINGS(_fileFormat,0,3));
					_l(265); //set
						set(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_clearingID,0,0,_clearingID);
					_l(266); //set
						set(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_date,0,0,_creditValueDate);
					_l(267); //set
						set(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_clearingTransactionType,0,0,_clearingTransactionType);
					_l(268); //set
						set(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_bulkSendersReference,0,0,_bulkSendersReference);
					_l(269); //set
						set(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_outgoingMsgType,0,0,_outgoingMessageType);
					_l(271); //if
						// A non-empty payment record is passed whole; otherwise only its currency
						// field is set, from newClgCcy, so the mapping still gets a currency when
						// no record was found.
						if (!boolVal(op_ne(_oPaymentRecord,""))) { //IF oPaymentRecord NE ''
							stack.push(lbl_29);
							break;
						}
					_l(272); //THEN
						set (_iPaymentRecord,_oPaymentRecord);
					stack.push(lbl_30);
					break;
				case lbl_29: //=>
					_l(273); //ELSE
					_l(274); //set
						set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0,_newClgCcy);
					_l(275); //END
				case lbl_30: //=>
					_l(276); //set
						// The additional record is passed as read, even when it is empty.
						set (_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
					_l(278); //CALL
						getPP_OutwardMappingFramework().mapCancellationRequest(_iMapCancellationRequest,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCancellationError);
					_l(280,257); //RETURN
					break;
				case lbl_mapChequeCollection: //Map the cheque collection messages
					_l(284); //set
						// Dated with the debit value date; unlike the other blocks it sends no
						// outgoing message type.
						set (_iMapChequeCollection,"");
					_l(285); //set
						set (_oMapChequeCollectionError,"");
					_l(287); //set
						set(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_companyID,0,0,_TPS_COMPANY_ID);
					_l(288); //set
						set(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_ftNumber,0,0,_ftNumber);
					_l(289); //set
						set(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_currentBusinessDate,0,0,_currentBusinessDate);
					_l(290); //set
						set(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_fileReference,0,0,_fileReference);
					_l(291); //set
						set(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_bulkReference,0,0,_bulkReference);
					_l(292); //set
						set(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat,0,0,SUBSTRINGS(_fileFormat,0,3));
					_l(293); //set
						set(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_clearingID,0,0,_clearingID);
					_l(294); //set
						set(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_date,0,0,_debitValueDate);
					_l(295); //set
						set(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_clearingTransactionType,0,0,_clearingTransactionType);
					_l(296); //set
						set(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_bulkSendersReference,0,0,_bulkSendersReference);
					_l(298); //set
						set (_iPaymentRecord,_oPaymentRecord);
					_l(299); //set
						set (_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
					_l(301); //CALL
						getPP_OutwardMappingFramework().mapChequeCollection(_iMapChequeCollection,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapChequeCollectionError);
					_l(303,257); //RETURN
					break;
				// Builds the failure response in the second parameter, which is what the caller
				// receives.
				case lbl_errorHandling: //Fill the error response
					_l(307); //set
						set(_oProcessTransXMLErr,getPP_OutwardMappingFramework()._PaymentResponse_returnCode,0,0,"FAILURE");
					_l(308); //set
						set(_oProcessTransXMLErr,getPP_OutwardMappingFramework()._PaymentResponse_serviceName,0,0,"OutwardMappingFramework.processTransactionXML");
					_l(309); //set
						set(_oProcessTransXMLErr,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageCode,_messageCode);
					_l(310); //set
						set(_oProcessTransXMLErr,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageInfo,_messageInfo);
					_l(311); //set
						set(_oProcessTransXMLErr,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageText,_messageText);
					_l(312); //set
						set(_oProcessTransXMLErr,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageType,_messageType);
					_l(314,257); //RETURN
					break;
				// Logs the raw record id wrapped in angle brackets, for example "iRecordId :
				// <A*B>"; in unit-test sessions a stub named TPSLogging takes the call instead of
				// the real logger.
				case lbl_setInputLog: //Log the input parameters
					_l(318); //CALL TPSLogging
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","OutwardMappingFramework.processTransactionXML3217210 18 JUL 19",op_cat("iRecordId : <",_iRecordId).concat(">"),""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","OutwardMappingFramework.processTransactionXML3217210 18 JUL 19",op_cat("iRecordId : <",_iRecordId).concat(">"),""});
					}
					// On session state -3, the block breaks straight after the logging call; both
					// paths then resume at the pending return label.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(319,257); //RETURN
					break;
				// Logs the error output in the same bracketed form, through the stub in unit
				// tests; on the fatal path it runs from exitPoint, which follows errorHandling.
				case lbl_setOutputLog: //Log the output parameters
					_l(324); //CALL TPSLogging
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.processTransactionXML",op_cat("oProcessTransXMLErr : <",_oProcessTransXMLErr).concat(">"),""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.processTransactionXML",op_cat("oProcessTransXMLErr : <",_oProcessTransXMLErr).concat(">"),""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(326,257); //RETURN
					break;
				// Logs the output and then enters exit, which discards the pending return labels
				// instead of returning to them.
				case lbl_exitPoint: //Log the output and leave
					_l(330,180); //GOSUB setOutputLog
						stack.push(lbl_31);
						stack.push(lbl_setOutputLog);
						break;
				case lbl_31: //=>
					_l(331,180); //GOSUB exit
						stack.push(lbl_32);
						stack.push(lbl_exit);
						break;
				case lbl_32: //=>
					_l(333,257); //RETURN
					break;
				// Pops one pending return label per pass and re-enters itself, so lbl_32, lbl_13
				// and the labels of the callers further up are discarded rather than resumed; this
				// is how a fatal error leaves every nested block.
				case lbl_exit: //Unwind the pending returns
					_l(336,257);
					stack.pop();
					stack.push(lbl_exit);
					break;
				// Values with no case leave the switch and go straight to the stack check below.
				default:
					break;
			}
			// An empty stack means the main RETURN has run.
			if (stack.empty())
			{
				return null;
			}
			_line1_ = stack.peek();
			stack.pop();
			// Values 0 to 48 are labels of this routine and keep the loop going.
			if ((_line1_ >= 0) && (_line1_ < 49))
				continue;
			// Any other value is put back for the caller to inspect, and runBlock returns.
			stack.push(_line1_);
			break;
		}
		return null;
	}

	/**
	 * Returns the session's cached instance if there is one, with no init; only a newly built
	 * instance is initialised with the session here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Get the current instance If any
		jRunTime _comp_ = (jRunTime) null;
		_comp_ = session.getRuntimeCache("OutwardMappingFramework_processTransactionXML_37_cl");
		if ((_comp_ == null)) {
			_comp_ = new OutwardMappingFramework_processTransactionXML_37_cl();
			_comp_.init(session);
		}
		return _comp_;
	}

	/**
	 * Stores the instance in the session runtime cache; when the cache accepts it, the next init
	 * resets the variables instead of recreating them.
	 */
	public void stack(OutwardMappingFramework_processTransactionXML_37_cl runtime) {
		if (session.setRuntimeCache("OutwardMappingFramework_processTransactionXML_37_cl", runtime) == true)
			_NeedInitialise_ = false;
		return ;
	}

	@Override
	public jVar invoke(Object... params) {
		// Entry point that takes an array of arguments: exactly two are required, the record id
		// and the error output.
		if ((2 != params.length))
		{
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.processTransactionXML has 2 arguments ");
		}
		for (;;) {
			// A NeedRestartException aborts the run; the restart is reported, the flag cleared,
			// fresh variables are allocated by create, and the call is retried from the start with
			// the same arguments.
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException _nre_) {
				// Restart management
			}
			invokeRestart("OutwardMappingFramework_processTransactionXML_37_cl",false, new jVar[]{_iRecordId, _oProcessTransXMLErr});
			super.setNeedRestart(false);
			create();
		}
	}
	
	/**
	 * Binds both parameters, runs runBlock from label 0 until the stack is empty, then releases
	 * the working variables, restores the session precision and caches this instance for reuse.
	 */
	public jVar invoke(Object iRecordIdP,Object oProcessTransXMLErrP) {
		_iRecordId = toVarNoCache(iRecordIdP);
		_oProcessTransXMLErr = toVarNoCache(oProcessTransXMLErrP);
		// The session precision is saved here and restored after the run, so anything the called
		// services change does not outlast this call.
		int _SavePrecision_ = session.getPrecision();
		invokeStart("OutwardMappingFramework_processTransactionXML_37_cl",false, new jVar[]{_iRecordId, _oProcessTransXMLErr});
		jStack _stack_ = new jStack();
		jVar _returnVal_ = null;
		// Label 0 is MAIN, the start of the main sequence.
		_stack_.push(0);
		while (!_stack_.empty()) {
			int _line1_ = _stack_.peek();
			if ((_line1_ >= 0) && (_line1_ < 49)) {
				_returnVal_ = runBlock(_stack_);
			}
		}
		// Released before stack(this), so the cached instance is stored with released working
		// variables; init then reset or create prepares them again.
		release();
		invokeStop("OutwardMappingFramework_processTransactionXML_37_cl",false, new jVar[]{_iRecordId, _oProcessTransXMLErr});
		session.setPrecision(_SavePrecision_);
		this.stack(this);
	return _returnVal_;
	}
	/**
	 * Routine name; the same literal is sent as serviceName in error responses and in the output
	 * log.
	 */
	public String getBASICName() {
		return "OutwardMappingFramework.processTransactionXML";
	}
	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.processTransactionXML";
	}
	public int getNbLines() {
		return 181;
	}
	public static int getNbLinesStatic() {
		return 181;
	}
	/**
	 * Names carry a type tag in parentheses, the form getVarValue and setVarValue strip or read;
	 * the first entry is the common company id, and the rest are the local variables in
	 * alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[56];
			_varList_[0] = "TPS.COMPANY.ID(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:0)";
			_varList_[1] = "bankOperationCode(jVar)";
			_varList_[2] = "bulkAmount(jVar)";
			_varList_[3] = "bulkReference(jVar)";
			_varList_[4] = "bulkSendersReference(jVar)";
			_varList_[5] = "clNatureCode(jVar)";
			_varList_[6] = "clearingCurrency(jVar)";
			_varList_[7] = "clearingID(jVar)";
			_varList_[8] = "clearingNatureCode(jVar)";
			_varList_[9] = "clearingTransactionType(jVar)";
			_varList_[10] = "creditValueDate(jVar)";
			_varList_[11] = "currentBusinessDate(jVar)";
			_varList_[12] = "debitValueDate(jVar)";
			_varList_[13] = "dlInstalled(jVar)";
			_varList_[14] = "fileFormat(jVar)";
			_varList_[15] = "fileReference(jVar)";
			_varList_[16] = "ftNumber(jVar)";
			_varList_[17] = "genericCriteriaInput1(jVar)";
			_varList_[18] = "genericCriteriaInput2(jVar)";
			_varList_[19] = "genericCriteriaInput3(jVar)";
			_varList_[20] = "genericCriteriaInput4(jVar)";
			_varList_[21] = "genericCriteriaInput5(jVar)";
			_varList_[22] = "iAdditionalPaymentRecord(jVar)";
			_varList_[23] = "iBulkPrint(jVar)";
			_varList_[24] = "iCompanyId(jVar)";
			_varList_[25] = "iCompanyKey(jVar)";
			_varList_[26] = "iMapCancellationRequest(jVar)";
			_varList_[27] = "iMapChequeCollection(jVar)";
			_varList_[28] = "iMapCreditTransfer(jVar)";
			_varList_[29] = "iMapDirectDebit(jVar)";
			_varList_[30] = "iPaymentID(jVar)";
			_varList_[31] = "iPaymentRecord(jVar)";
			_varList_[32] = "iRecordId(jVar)";
			_varList_[33] = "iSuffix(jVar)";
			_varList_[34] = "messageCode(jVar)";
			_varList_[35] = "messageInfo(jVar)";
			_varList_[36] = "messageText(jVar)";
			_varList_[37] = "messageType(jVar)";
			_varList_[38] = "newClgCcy(jVar)";
			_varList_[39] = "newClgTrnType(jVar)";
			_varList_[40] = "noOfChildren(jVar)";
			_varList_[41] = "oAdditionalPaymentRecord(jVar)";
			_varList_[42] = "oBusinessDate(jVar)";
			_varList_[43] = "oDelClgPendingPayErr(jVar)";
			_varList_[44] = "oGetCurDateError(jVar)";
			_varList_[45] = "oMapCancellationError(jVar)";
			_varList_[46] = "oMapChequeCollectionError(jVar)";
			_varList_[47] = "oMapCreditError(jVar)";
			_varList_[48] = "oMapDebitError(jVar)";
			_varList_[49] = "oPaymentRecord(jVar)";
			_varList_[50] = "oProcessTransXMLErr(jVar)";
			_varList_[51] = "oReadErr(jVar)";
			_varList_[52] = "outgoingMessageType(jVar)";
			_varList_[53] = "paymentTypeIndicator(jVar)";
			_varList_[54] = "receiverAddress(jVar)";
			_varList_[55] = "transactionAmount(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks a variable up by name through reflection and returns its external string form, or
	 * "N/A" if anything fails.
	 */
	public String getVarValue(String name) {
		// A trailing "(type)" tag is cut off, so "ftNumber(jVar)" looks up "ftNumber".
		int pos = name.lastIndexOf("(");
		String jType = "jVar";
		String result = "";
		if (pos > 0) {
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> scl = this.getClass();
			String type = "";
			Field field = null;
			try {
				// Fields not declared on this class are looked up on the direct superclass.
				field = scl.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException _ex_) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// The field's declared type name picks the conversion; any type other than "long",
			// "String" and "unknow" is read as a jVar.
			if ((type.equals("long") == true)) {
				result = String.valueOf(field.getLong(this));
			} else if ((type.equals("String") == true)) {
				result = (String)field.get(this);
			} else if (!(type.equals("unknow"))) {
				jVar y = (jVar)field.get(this);
				result = y.toExternalString();
			} else {
				try {
					jVar x = (jVar)field.get(this);
					result = x.toExternalString();
				} catch (Exception e) {
					try {
						result = (String)field.get(this);
					} catch (Exception f) {
						try {
							result = String.valueOf(field.getLong(this));
						} catch (Exception g) {
							result = "N/A";
						}
					}
				}
			}
			return result;
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Sets a variable by name through reflection; the parenthesised tag picks the conversion and
	 * defaults to jVar when there is none.
	 */
	public String setVarValue(String name,String value) {
		int pos = name.lastIndexOf("(");
		String jType = "jVar";
		if (pos > 0) {
			// For "count(long)", pos is 5, so jType becomes "long" and name becomes "count".
			jType = name.substring(pos + 1,name.length() - 1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> scl = this.getClass();
			Field field = null;
			try {
				field = scl.getDeclaredField(name);
			} catch (NoSuchFieldException _ex_) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ((jType.equals("long") == true)) {
				// A non-numeric value makes parseLong throw, which is caught below and reported as
				// "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if ((jType.equals("String") == true)) {
				field.set(this, value);
				return value;
			}
			// jVar values are changed in place rather than replaced, so other references to the
			// same jVar see the new value.
			jVar x = (jVar)field.get(this);
			x.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
		return ;
	}
	/**
	 * Each getter checks its field, then the session component cache, and only builds a new
	 * component when neither has one, keeping the instance the cache hands back.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null)
			return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if ((PP_OutwardMappingFramework == null)) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null)
			return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if ((PP_PaymentWorkflowService == null)) {
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	}
	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation != null)
			return DL_Foundation;
		DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if ((DL_Foundation == null)) {
			DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if ((PP_PaymentFrameworkService == null)) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if ((PP_PaymentWorkflowDASService == null)) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ((EB_API == null)) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Names match the cache keys used by the component getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.PaymentWorkflowService";
			_componentList_[2] = "DL.Foundation";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.PaymentWorkflowDASService";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable; used on first init and after a restart. The
	 * two parameters and the common company id are not touched.
	 */
	public void create() {
		_outgoingMessageType = jVarFactory.get();
		_newClgCcy = jVarFactory.get();
		_transactionAmount = jVarFactory.get();
		_genericCriteriaInput5 = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_genericCriteriaInput4 = jVarFactory.get();
		_bankOperationCode = jVarFactory.get();
		_oMapChequeCollectionError = jVarFactory.get();
		_genericCriteriaInput3 = jVarFactory.get();
		_genericCriteriaInput2 = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_genericCriteriaInput1 = jVarFactory.get();
		_clearingCurrency = jVarFactory.get();
		_messageType = jVarFactory.get();
		_iBulkPrint = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_dlInstalled = jVarFactory.get();
		_receiverAddress = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_newClgTrnType = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_creditValueDate = jVarFactory.get();
		_oMapCancellationError = jVarFactory.get();
		_oMapDebitError = jVarFactory.get();
		_paymentTypeIndicator = jVarFactory.get();
		_bulkReference = jVarFactory.get();
		_noOfChildren = jVarFactory.get();
		_debitValueDate = jVarFactory.get();
		_clearingID = jVarFactory.get();
		_iMapCreditTransfer = jVarFactory.get();
		_clNatureCode = jVarFactory.get();
		_bulkAmount = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_iMapChequeCollection = jVarFactory.get();
		_bulkSendersReference = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_oMapCreditError = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_fileReference = jVarFactory.get();
		_iMapCancellationRequest = jVarFactory.get();
		_iSuffix = jVarFactory.get();
		_fileFormat = jVarFactory.get();
		_messageText = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oDelClgPendingPayErr = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_iMapDirectDebit = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_currentBusinessDate = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_clearingNatureCode = jVarFactory.get();
	}
	/**
	 * Resets the existing working variables instead of allocating new ones; the parameters and the
	 * common company id are left as they are.
	 */
	public void reset() {
		_outgoingMessageType.reset();
		_newClgCcy.reset();
		_transactionAmount.reset();
		_genericCriteriaInput5.reset();
		_messageInfo.reset();
		_genericCriteriaInput4.reset();
		_bankOperationCode.reset();
		_oMapChequeCollectionError.reset();
		_genericCriteriaInput3.reset();
		_genericCriteriaInput2.reset();
		_oReadErr.reset();
		_genericCriteriaInput1.reset();
		_clearingCurrency.reset();
		_messageType.reset();
		_iBulkPrint.reset();
		_oGetCurDateError.reset();
		_dlInstalled.reset();
		_receiverAddress.reset();
		_messageCode.reset();
		_newClgTrnType.reset();
		_oAdditionalPaymentRecord.reset();
		_creditValueDate.reset();
		_oMapCancellationError.reset();
		_oMapDebitError.reset();
		_paymentTypeIndicator.reset();
		_bulkReference.reset();
		_noOfChildren.reset();
		_debitValueDate.reset();
		_clearingID.reset();
		_iMapCreditTransfer.reset();
		_clNatureCode.reset();
		_bulkAmount.reset();
		_iPaymentRecord.reset();
		_iMapChequeCollection.reset();
		_bulkSendersReference.reset();
		_oBusinessDate.reset();
		_iCompanyKey.reset();
		_oMapCreditError.reset();
		_iPaymentID.reset();
		_fileReference.reset();
		_iMapCancellationRequest.reset();
		_iSuffix.reset();
		_fileFormat.reset();
		_messageText.reset();
		_clearingTransactionType.reset();
		_ftNumber.reset();
		_oDelClgPendingPayErr.reset();
		_iCompanyId.reset();
		_iMapDirectDebit.reset();
		_iAdditionalPaymentRecord.reset();
		_currentBusinessDate.reset();
		_oPaymentRecord.reset();
		_clearingNatureCode.reset();
	}
	/**
	 * Unlike reset, this also clears both parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_outgoingMessageType.CLEAR();
		_newClgCcy.CLEAR();
		_transactionAmount.CLEAR();
		_genericCriteriaInput5.CLEAR();
		_messageInfo.CLEAR();
		_genericCriteriaInput4.CLEAR();
		_bankOperationCode.CLEAR();
		_oMapChequeCollectionError.CLEAR();
		_genericCriteriaInput3.CLEAR();
		_genericCriteriaInput2.CLEAR();
		_oReadErr.CLEAR();
		_genericCriteriaInput1.CLEAR();
		_oProcessTransXMLErr.CLEAR();
		_clearingCurrency.CLEAR();
		_messageType.CLEAR();
		_iBulkPrint.CLEAR();
		_oGetCurDateError.CLEAR();
		_dlInstalled.CLEAR();
		_receiverAddress.CLEAR();
		_messageCode.CLEAR();
		_newClgTrnType.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_creditValueDate.CLEAR();
		_oMapCancellationError.CLEAR();
		_oMapDebitError.CLEAR();
		_paymentTypeIndicator.CLEAR();
		_bulkReference.CLEAR();
		_noOfChildren.CLEAR();
		_iRecordId.CLEAR();
		_debitValueDate.CLEAR();
		_clearingID.CLEAR();
		_iMapCreditTransfer.CLEAR();
		_clNatureCode.CLEAR();
		_bulkAmount.CLEAR();
		_iPaymentRecord.CLEAR();
		_iMapChequeCollection.CLEAR();
		_bulkSendersReference.CLEAR();
		_oBusinessDate.CLEAR();
		_iCompanyKey.CLEAR();
		_oMapCreditError.CLEAR();
		_iPaymentID.CLEAR();
		_fileReference.CLEAR();
		_iMapCancellationRequest.CLEAR();
		_iSuffix.CLEAR();
		_fileFormat.CLEAR();
		_messageText.CLEAR();
		_clearingTransactionType.CLEAR();
		_ftNumber.CLEAR();
		_oDelClgPendingPayErr.CLEAR();
		_iCompanyId.CLEAR();
		_iMapDirectDebit.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_currentBusinessDate.CLEAR();
		_oPaymentRecord.CLEAR();
		_clearingNatureCode.CLEAR();
	}
	/**
	 * Called at the end of every invoke; covers the same variables as reset, leaving out the
	 * parameters.
	 */
	public void release() {
		_outgoingMessageType.release();
		_newClgCcy.release();
		_transactionAmount.release();
		_genericCriteriaInput5.release();
		_messageInfo.release();
		_genericCriteriaInput4.release();
		_bankOperationCode.release();
		_oMapChequeCollectionError.release();
		_genericCriteriaInput3.release();
		_genericCriteriaInput2.release();
		_oReadErr.release();
		_genericCriteriaInput1.release();
		_clearingCurrency.release();
		_messageType.release();
		_iBulkPrint.release();
		_oGetCurDateError.release();
		_dlInstalled.release();
		_receiverAddress.release();
		_messageCode.release();
		_newClgTrnType.release();
		_oAdditionalPaymentRecord.release();
		_creditValueDate.release();
		_oMapCancellationError.release();
		_oMapDebitError.release();
		_paymentTypeIndicator.release();
		_bulkReference.release();
		_noOfChildren.release();
		_debitValueDate.release();
		_clearingID.release();
		_iMapCreditTransfer.release();
		_clNatureCode.release();
		_bulkAmount.release();
		_iPaymentRecord.release();
		_iMapChequeCollection.release();
		_bulkSendersReference.release();
		_oBusinessDate.release();
		_iCompanyKey.release();
		_oMapCreditError.release();
		_iPaymentID.release();
		_fileReference.release();
		_iMapCancellationRequest.release();
		_iSuffix.release();
		_fileFormat.release();
		_messageText.release();
		_clearingTransactionType.release();
		_ftNumber.release();
		_oDelClgPendingPayErr.release();
		_iCompanyId.release();
		_iMapDirectDebit.release();
		_iAdditionalPaymentRecord.release();
		_currentBusinessDate.release();
		_oPaymentRecord.release();
		_clearingNatureCode.release();
	}
	/**
	 * Parameter names, in the order invoke expects its arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordId";
			_paramList_[1] = "oProcessTransXMLErr";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iRecordId, _oProcessTransXMLErr};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordId";
			_paramList_[1] = "oProcessTransXMLErr";
			}
		return _paramList_;
	}
	/**
	 * Collects public field names that begin with the fixed prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with sFM; for example, a field named prefix plus "A_B"
	 * yields "A.B". This class itself declares no such field.
	 */
	public jVar getDataStructureNames() {
        StringBuilder _all_map_ = new StringBuilder();   
        Field _fields_[] = this.getClass().getFields();
        boolean isFirst = true;
		for (int i=0;i<_fields_.length;i++) {
		    if ((_fields_[i].getName().startsWith("_h__i__d__d__e__n__fields_"))) {
		        if (isFirst == false) _all_map_.append(sFM);
		        else isFirst = false;
		        _all_map_.append(_fields_[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
        return jVarFactory.get(_all_map_.toString()); 
	}
	/**
	 * Reverses that naming ('.' back to '_'), reads the static String[] of the matching field and
	 * joins its entries with sFM; any lookup failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object mapName) {
		String map = mapName.toString();
		StringBuilder _all_fields_ = new StringBuilder();   
        try {
        	Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+map.replace('.','_'));
        	if (_field_ != null) {
        		String [] _fields_ = (String[])_field_.get((String[])null);
        		boolean isFirst = true;
        		for (String _field_name_:_fields_) {
        			if (isFirst == false) _all_fields_.append(sFM);
        			else isFirst = false;
        			_all_fields_.append(_field_name_);
        		}
        	}
        	} catch (Exception _ex_) {
        	// Do nothing, return empty map
        }
        return jVarFactory.get(_all_fields_.toString());
}
	/**
	 * The one routine this class calls by name, the logger used by setInputLog and setOutputLog.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependsOn_;
		_dependsOn_ = new String[1];
			_dependsOn_[0] = "TPSLogging";
		return _dependsOn_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processTransactionXML.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processTransactionXML.b";
	}
	public String getCompileInfo() {
		return "1588021406910\t27 Apr 2020 21:03:26\tbuild-host-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021406910\t27 Apr 2020 21:03:26\tbuild-host-01.example\t0";
	}
	/**
	 * Same name as the cache key of the outward mapping component used by
	 * getPP_OutwardMappingFramework.
	 */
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
