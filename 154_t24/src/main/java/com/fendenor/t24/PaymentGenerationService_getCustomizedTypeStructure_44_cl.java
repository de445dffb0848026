/*
 * Answers a lookup of a named payment data type with the ordered list of that type's attribute
 * names, written into the second parameter as one mark-delimited string. Callers enter through
 * either invoke overload, which records the two arguments in fields, runs main, then cleans up and
 * caches the instance in the session. main runs lbl_initialise and then lbl_process, which
 * compares the requested name with twelve fixed type names and calls the one matching builder.
 * Each builder joins names with field marks, and for PaymentResponse also value and sub-value
 * marks, and stores the result with set. Every label routine returns LABEL_NULL when it finishes
 * normally, and each caller returns at once on any other value, so an early exit code travels back
 * up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused per session through INSTANCE and stack, and the two call parameters live
 * in instance fields rather than locals. Each label routine therefore reads and writes the same
 * _customizedTypeName and _customizedTypeStruct, and a new invoke replaces them before main runs.
 */
public class PaymentGenerationService_getCustomizedTypeStructure_44_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_PaymentGenerationService, which looks the component up in the
	 * session's component cache before creating one, so one session shares one component object.
	 */
	public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
	/**
	 * Loop flag for keepMoving: set true when the loop starts and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true on a new instance and becomes false once stack has stored this instance in the
	 * session cache; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then returned unchanged on every later call.
	 */
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;	
	/**
	 * Static, so the first call to getParamList or getParamListStatic builds it and every instance
	 * and the static accessor then share that one array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The two call parameters in call order: the first holds the type name to look up, and the
	 * second receives the delimited list of attribute names.
	 */
	public jVar _customizedTypeName,_customizedTypeStruct;
	/**
	 * The three negative values are return codes; a label routine returns LABEL_NULL to mean it
	 * finished normally, and any other value makes its caller stop and pass that value upward.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label identifiers from main at 0 through 14, used by getLabelName to turn an id into the
	 * name checkCallStack receives and by GOSUB to choose what to run.
	 */
	protected final static int main = 0;
	protected final static int lbl_getInputStatusActionStructure = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_getAdditionalPaymentRecordStructure = 3;
	protected final static int lbl_getUpdateStatusInUSMBStructure = 4;
	protected final static int lbl_getResponseMessageStructure = 5;
	protected final static int lbl_getPgAdditionalContextStructure = 6;
	protected final static int lbl_getCriteriaDetsStructure = 7;
	protected final static int lbl_getPaymentResponseStructure = 8;
	protected final static int lbl_getTransactionContextStructure = 9;
	protected final static int lbl_getClearingSubmitDetsStructure = 10;
	protected final static int lbl_getPaymentRecordStructure = 11;
	protected final static int lbl_getPgTransactionStructure = 12;
	protected final static int lbl_initialise = 13;
	protected final static int lbl_getStatusActionDetailsStructure = 14;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once
	 * after each 200 ms pause in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Pauses 200 ms; an interrupt is caught and dropped, so keepMoving goes on looping until the
	 * flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	
	/**
	 * Clearing the flag lets a thread waiting in keepMoving leave its loop after its current pause
	 * ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the two top-level steps in order: initialise empties the result, then process fills it.
	 * A non-LABEL_NULL code from initialise skips process, and LABEL_NULL here means the routine
	 * ended normally.
	 */
	protected int main() {
		_l(15,180);_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(16,180);_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Resets _Sys_ReturnTo to LABEL_NULL before returning; every label routine in the class
		// ends the same way.
		_l(18,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Chooses one builder by comparing _customizedTypeName with twelve literal type names, each
	 * compared by op_equal, and lets that builder overwrite the result.
	 */
	protected int lbl_process() {
		// Empties the result first, so a name that matches none of the branches below returns an
		// empty string instead of whatever the caller passed in.
		_l(22);set(_customizedTypeStruct,"");
		// The twelve literals all differ, so at most one branch can match and their order does not
		// change the result; a new type needs both a branch here and a builder routine.
		_l(24);if (boolVal(op_equal(_customizedTypeName,"PaymentResponse"))) {
			_l(25);
			// Each branch forwards any non-LABEL_NULL code from its builder straight to main,
			// which hands it on to invoke.
			_l(26,180);_Sys_PostGlobus=lbl_getPaymentResponseStructure();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"PgAdditionalContext"))) {
			_l(27);
			_l(28,180);_Sys_PostGlobus=lbl_getPgAdditionalContextStructure();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"PgTransaction"))) {
			_l(29);
			_l(30,180);_Sys_PostGlobus=lbl_getPgTransactionStructure();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"ResponseMessage"))) {
			_l(31);
			_l(32,180);_Sys_PostGlobus=lbl_getResponseMessageStructure();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"TransactionContext"))) {
			_l(33);
			_l(34,180);_Sys_PostGlobus=lbl_getTransactionContextStructure();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"UpdateStatusInUSMB"))) {
			_l(35);
			_l(36,180);_Sys_PostGlobus=lbl_getUpdateStatusInUSMBStructure();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"InputStatusAction"))) {
			_l(37);
			_l(38,180);_Sys_PostGlobus=lbl_getInputStatusActionStructure();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"StatusActionDetails"))) {
			_l(39);
			_l(40,180);_Sys_PostGlobus=lbl_getStatusActionDetailsStructure();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"CriteriaDets"))) {
			_l(41);
			_l(42,180);_Sys_PostGlobus=lbl_getCriteriaDetsStructure();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"ClearingSubmitDets"))) {
			_l(43);
			_l(44,180);_Sys_PostGlobus=lbl_getClearingSubmitDetsStructure();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"PaymentRecord"))) {
			_l(45);
			_l(46,180);_Sys_PostGlobus=lbl_getPaymentRecordStructure();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"AdditionalPaymentRecord"))) {
			_l(47);
			_l(48,180);_Sys_PostGlobus=lbl_getAdditionalPaymentRecordStructure();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		// Reached after any matching builder and after no match at all; in the no-match case the
		// result stays empty, as set at the start of this routine.
		_l(49);
		_l(51,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Builds the one nested structure in the class: attributes returnCode and serviceName, then a
	 * third attribute that describes a list of complex items. For example, attribute 3 holds value
	 * 1 "COMPLEX_LIST", value 2 "responseMessages" and value 3 with four sub-values, messageCode,
	 * messageInfo, messageText and messageType, the same four names that
	 * getResponseMessageStructure returns as plain attributes.
	 */
	protected int lbl_getPaymentResponseStructure() {
		_l(54);
		CharArray fieldList=null;
		// op_cat seeds the CharArray with the first name and its trailing field mark, and every
		// later step assigns the value returned by concat back to fieldList.
		fieldList=op_cat("returnCode",jAtVariable.FM);
		fieldList=fieldList.concat("serviceName");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("COMPLEX_LIST");
		// The value mark divides attribute 3, so "COMPLEX_LIST" and "responseMessages" become
		// separate values of that one attribute and do not form two new attributes.
		fieldList=fieldList.concat(jAtVariable.VM);
		fieldList=fieldList.concat("responseMessages");
		fieldList=fieldList.concat(jAtVariable.VM);
		fieldList=fieldList.concat("messageCode");
		// Sub-value marks from here on keep the four member names together inside value 3 of
		// attribute 3; changing one of these to a field mark would turn each member into its own
		// top-level attribute.
		fieldList=fieldList.concat(jAtVariable.SM);
		fieldList=fieldList.concat("messageInfo");
		fieldList=fieldList.concat(jAtVariable.SM);
		fieldList=fieldList.concat("messageText");
		fieldList=fieldList.concat(jAtVariable.SM);
		fieldList=fieldList.concat("messageType");
		set(_customizedTypeStruct, fieldList);
		_l(55,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Builds 73 attribute names, one per field mark, in a fixed order. Names are only ever added
	 * with a mark before them and none follows the last, so the string has no empty attribute at
	 * either end.
	 */
	protected int lbl_getPgAdditionalContextStructure() {
		_l(57);
		CharArray fieldList=null;
		// Position is the only link between a name and its place in the string: appending at the
		// end keeps earlier positions, while inserting in the middle shifts every later name by
		// one.
		fieldList=op_cat("specificWeightCode",jAtVariable.FM);
		fieldList=fieldList.concat("weightCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("statusCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("paymentDirection");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("originatingSource");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("associatedClaim");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("outputChannel");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("settlementID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("incomingMessageType");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("settlementTransactionIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("singleMultipleIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("transactionCurrencyCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("clearingTransactionType");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("clearingNatureCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditValueDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("fileSendersReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("fileReferenceIncoming");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("originatingChannel");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("transactionAmount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("processFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("returnTrigger");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("messageUserRef");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("messageFormat");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("returnDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("returnReasonCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("transRefIncoming");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("feeProduct");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("sourceProduct");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("postingProduct");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("returnReasonAddInfo");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("batchIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("batchACKIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("outgoingMessageType");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitValueDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("mandateReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bankOperationCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("requestedCollectionDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("pmtMsgSent");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("orderingPartyResidencyFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("beneficiaryPartyResidencyFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitClientID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitBusinessLine");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("parentFTNumber");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("detailsOfCharges");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("parentAccount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("parentAccountCcy");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("parentAccountCompanyID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("parentBusinessLine");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("parentClientID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitVATOnMainIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitVATOnChargeIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("percentageVATDebitChargeAmnt");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("percentageVATDebitMainAmount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitChargeAccount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("defaultLanguageID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitChargeAccountCurrencyCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitMainAccountCurrencyCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("companyCountryCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("ctrbtrIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditIBANIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("psdCompliantIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitSideRepairFee");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditSideRepairFee");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("skipFeeFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("beneficiaryBICRepaired");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("repairFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("customerSpecifiedReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("clearingReturnCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("rejectDescription");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bulkReferenceIncoming");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("batchReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("endToEndReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("coverFlag");
		set(_customizedTypeStruct, fieldList);
		_l(58,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Smallest builder: two attributes, statusCode at position 1 and processFlag at position 2.
	 */
	protected int lbl_getPgTransactionStructure() {
		_l(60);
		CharArray fieldList=null;
		fieldList=op_cat("statusCode",jAtVariable.FM);
		fieldList=fieldList.concat("processFlag");
		set(_customizedTypeStruct, fieldList);
		_l(61,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Four attributes, the same names and order that PaymentResponse nests as sub-values of its
	 * third attribute, so changing one list without the other leaves the two layouts out of step.
	 */
	protected int lbl_getResponseMessageStructure() {
		_l(63);
		CharArray fieldList=null;
		fieldList=op_cat("messageCode",jAtVariable.FM);
		fieldList=fieldList.concat("messageInfo");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("messageText");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("messageType");
		set(_customizedTypeStruct, fieldList);
		_l(64,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Three attributes in this order: companyID, ftNumber, businessDate.
	 */
	protected int lbl_getTransactionContextStructure() {
		_l(66);
		CharArray fieldList=null;
		fieldList=op_cat("companyID",jAtVariable.FM);
		fieldList=fieldList.concat("ftNumber");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("businessDate");
		set(_customizedTypeStruct, fieldList);
		_l(67,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Eleven attributes, from companyID at position 1 to origPayMessageType at position 11.
	 */
	protected int lbl_getUpdateStatusInUSMBStructure() {
		_l(69);
		CharArray fieldList=null;
		fieldList=op_cat("companyID",jAtVariable.FM);
		fieldList=fieldList.concat("ftNumber");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("achEntryID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("paymentStatus");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("messageFormat");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("returnDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("returnReasonCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("settlementFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("callingComponent");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("incomingMessageType");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("origPayMessageType");
		set(_customizedTypeStruct, fieldList);
		_l(70,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Three attributes: companyID, originatingSource, statusCode.
	 */
	protected int lbl_getInputStatusActionStructure() {
		_l(72);
		CharArray fieldList=null;
		fieldList=op_cat("companyID",jAtVariable.FM);
		fieldList=fieldList.concat("originatingSource");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("statusCode");
		set(_customizedTypeStruct, fieldList);
		_l(73,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Four attributes, from programName at position 1 to expectedErrorCodeDesc at position 4.
	 */
	protected int lbl_getStatusActionDetailsStructure() {
		_l(75);
		CharArray fieldList=null;
		fieldList=op_cat("programName",jAtVariable.FM);
		fieldList=fieldList.concat("statusActionDesc");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("expectedErrorCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("expectedErrorCodeDesc");
		set(_customizedTypeStruct, fieldList);
		_l(76,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Eight attributes, from clearingCurrency at position 1 to bankOperationCode at position 8.
	 */
	protected int lbl_getCriteriaDetsStructure() {
		_l(78);
		CharArray fieldList=null;
		fieldList=op_cat("clearingCurrency",jAtVariable.FM);
		fieldList=fieldList.concat("clearingNatureCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("outgoingMessageType");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("clearingTransactionType");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditValueDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitValueDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bulkSendersReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bankOperationCode");
		set(_customizedTypeStruct, fieldList);
		_l(79,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Eight attributes, from companyID at position 1 to bankOperationCode at position 8.
	 */
	protected int lbl_getClearingSubmitDetsStructure() {
		_l(81);
		CharArray fieldList=null;
		fieldList=op_cat("companyID",jAtVariable.FM);
		fieldList=fieldList.concat("ftNumber");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("clearingId");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("clearingCurrency");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("clearingTransactionType");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("outgoingMessageType");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("transactionAmount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bankOperationCode");
		set(_customizedTypeStruct, fieldList);
		_l(82,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Largest builder, 268 attribute names joined by field marks. Some names also appear in
	 * getAdditionalPaymentRecordStructure, such as rscPaymentOrder and requestedCollectionDate,
	 * but each string is built on its own, so editing one list does not change the other.
	 */
	protected int lbl_getPaymentRecordStructure() {
		_l(84);
		CharArray fieldList=null;
		fieldList=op_cat("companyID",jAtVariable.FM);
		fieldList=fieldList.concat("ftNumber");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("statusCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("parentFtNumber");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("paymentDirection");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("ctrBtrIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("ownAccountIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("intraCompanyPayment");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("statusDateTime");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("specificWeightCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("weightCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("lightWeightProductID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("heavyWeightProductID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("messagePriority");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("messageFormat");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("priorityCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("transactionReferenceIncoming");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("companyRegion");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("senderAddress");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("receiverAddress");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("sendersReferenceIncoming");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("sendersReferenceOutgoing");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("fXDealReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("customerSpecifiedReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bankOperationCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("transactionTypeCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitMainAccountCompanyID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitMainAccount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitMainAccountCurrencyCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitPartyLine1");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitPartyLine2");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitPartyLine3");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitPartyLine4");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitMainAccountCompIDOrg");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitMainAccountOriginal");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitMainAccountCcyCodeOrg");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitMainAmount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitMainAmountHome");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitExchangeRate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitCurrencyPair");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitChargeExchangeRate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditTreasuryRate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitChargeAccountCompanyID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitChargeAccount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitChargeAccountCurrencyCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitChargeImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitChargeCurrencyPair");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("percentageVatDebitChargeAmnt");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitVatOnMainIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("percentageVatDebitMainAmount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitVatOnChargeIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitSideRepairFee");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitClientID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitBusinessLine");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditMainAccountCompanyID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditMainAccount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditMainAccountImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditMainAccountCurrencyCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditPartyLine1");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditPartyLine2");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditPartyLine3");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditPartyLine4");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditMainAccountCompIDOrg");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditMainAccountOriginal");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditMainAccountCcyCodeOrg");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditMainAmount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditMainAmountHome");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditExchangeRate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditCurrencyPair");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditChargeExchangeRate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitTreasuryRate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditChargeAccountCompanyID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditChargeAccount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditChargeAccountCcyCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditChargeImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditChargeCurrencyPair");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditIbanIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("percentageVatCreditChargeAmnt");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditVatOnMainIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("percentageVatCreditMainAmount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditVatOnChargeIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditSideRepairFee");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditClientID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditBusinessLine");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("finalCodeWord");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("authorisation");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("transactionAmount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("transactionCurrencyCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("transactionAmountHome");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("homeCurrency");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("instructedCurrencyCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("instructedAmount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("exchangeRate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("outTransactionAmount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("outTransactionCurrencyCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("detailsOfCharges");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("senderChargeAmount1");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("senderChargeCurrencyCode1");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("senderChargeAmount2");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("senderChargeCurrencyCode2");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("senderChargeAmount3");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("senderChargeCurrencyCode3");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("senderChargeAmount4");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("senderChargeCurrencyCode4");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("senderChargeAmount5");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("senderChargeCurrencyCode5");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("receiverChargeAmount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("receiverChargeCurrencyCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("receiversChargeAmountOut");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("receiverChargeOutCurrencyCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("receiversChargeImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("requestedExecutionDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitValueDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitValueDateImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditValueDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditValueDateImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("intermediaryInstitutionImposed");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("instructionCodeImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("businessLine");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("paymentProductCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("releaseTime");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("originatingSource");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("receivedSource");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("originatingChannel");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("sourceProduct");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("incomingMessageType");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("outputChannel");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("outgoingMessageType");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("pmtMsgSent");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("covMsgSent");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("batchIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("singleMultipleIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("settlementTransactionIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("numberOfChildren");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("childPaymentNumber");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("batchReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("parentAccountCompanyID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("parentAccount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("parentAccountCcy");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("parentBusinessLine");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("parentClientID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("parentResidency");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("serviceIdentifier");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bankingPriority");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("messageUserReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("validationFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitMovementIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditMovementIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("fileReferenceIncoming");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("fileReferenceOutgoing");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("fileSendersReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitAuthorityIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("clearingNatureCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("clearingReturnCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("clearingTransactionType");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("reasonDescription");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("outputChannelImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("chequeNumber");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("chequeType");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("paymentSendDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("coverSendDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("coverFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("interestBaringDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("exposureDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("requestedCreditValueDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitFloatDays");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditFloatDays");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("cutOffTime");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("settlementShiftDays");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("fxShiftDays");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("cutOffShiftDays");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditFloatApplied");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("skipFeeFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("skipBalanceCheck");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitExchangeRateReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditExchangeRateReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("claimMethod");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bundledClaim");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("associatedClaim");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("claimMsgSent");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bankClaimsControlID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("clientConditionProduct");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("routingProduct");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("imposeRoutingFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("feeProduct");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("postingProduct");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("ledgerProductCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitBookCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditBookCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitChargeBookCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditChargeBookCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitVatBookCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditVatBookCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bookDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("psdCompliantIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("ecCompliantIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("regulatoryReportingIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("mandateReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("slaID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("companyBic");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("defaultClientID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("companyCountryCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("defaultLanguageID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("thresholdNonStpAmt");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("thresholdAutoFxAmt");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("thresholdNonStpIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("beneficiaryBicRepaired");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("include71GIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("processingDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("drStatementFormat");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("crStatementFormat");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitFloat");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditFloat");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("fxTolerancePercentage");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("offsetTime");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("timeZone");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("feeCodeWordFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("finalCodeWordText");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("dealerDeskEnabled");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("orderingPartyTagOption");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitMainAccountImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitExchangeRateImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("orderingPartyResidency");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("orderingPartyResidencyFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("orderingPartyResidImpFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("orderingPartyIBANCountry");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditExchangeRateImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("beneficiaryPartyResidency");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("beneficiaryPartyResidencyFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("beneficiaryPartyResidImpFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("beneficiaryPartyIBANCountry");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("stpEntryPoint");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("dbtBankConditionsFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("cdtBankConditionsFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("repairFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("asapAlap");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("riskFilterAuthorized");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("alternativeForCutoff");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("additionalInformation");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("mapIbanIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bicIBANCheck");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("settlementID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("reverseMappingIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("processingDateImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("reservationDebitAccCompanyID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("reservationDebitAccount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("reservationAmount");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("reservationDebitAccCurrCode");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("reservationReqDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("reservationKey");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("preAuthorizationKey");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("transactionAmountImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("balanceCheckStatFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("skipBoundaryCheck");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("cancelFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("cancelDescription");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("rejectFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("rejectDescription");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("returnTrigger");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("racPaymentOrder");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("rscPaymentOrder");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("entryUserID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("entryDateTime");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("approvedDateTime");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("authPrincipleIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("approverUserID1");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("approverUserID2");
		fieldList=fieldList.concat(jAtVariable.FM);
		// The last name is added without a trailing mark, and set then stores the finished string
		// on the same line.
		fieldList=fieldList.concat("requestedCollectionDate");set(_customizedTypeStruct, fieldList);
		_l(85,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Builds 40 attribute names, from domesticInternational at position 1 to bulkNatureCode at
	 * position 40.
	 */
	protected int lbl_getAdditionalPaymentRecordStructure() {
		_l(87);
		CharArray fieldList=null;
		fieldList=op_cat("domesticInternational",jAtVariable.FM);
		fieldList=fieldList.concat("debitChargeAccountImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditChargeAccountImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("rscPaymentOrder");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("racPaymentOrder");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("transactionAmountGLHome");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("glHomeCurrency");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("statusDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("mediumWeightProductID");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("filterProduct");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitCustomerSpread");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitCustSpreadImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("debitTreasuryRateImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditCustomerSpread");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditCustSpreadImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("creditTreasuryRateImposedFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("treasuryRateSTP");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("endToEndReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bulkSendersReference");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("forwardEntryFlag");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("authFlagForSTPPayment");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("postingMainAmountDebit");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("postingMainAmountDebitLCY");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("postingMainAmountCredit");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("postingMainAmountCreditLCY");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("postingChargeAmountDebit");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("postingChargeAmountDebitLCY");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("postingChargeAmountCredit");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("postingChargeAmountCreditLCY");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("requestedCollectionDate");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("postingVATAmountDebit");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("postingVATAmountDebitLCY");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("postingVATAmountCredit");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("postingVATAmountCreditLCY");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bulkReferenceOutgoing");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("currencyMarket");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("batchACKIndicator");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("extendedFields");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bulkReferenceIncoming");
		fieldList=fieldList.concat(jAtVariable.FM);
		fieldList=fieldList.concat("bulkNatureCode");
		set(_customizedTypeStruct, fieldList);
		_l(88,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Empties the result before process runs; process empties it again, so a call always starts
	 * from an empty string whichever routine runs first.
	 */
	protected int lbl_initialise() {
		_l(92);set(_customizedTypeStruct,"");
		_l(94,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}	
	
	/**
	 * Entry point for callers that pass arguments as an array: it checks the count and hands the
	 * two values to the two-argument invoke. A NeedRestartException from that call is handled in
	 * place and the same arguments are run again.
	 */
	public jVar invoke(Object... variableObjects) {
		// Any count other than two fails at once with a RuntimeException, before any parameter
		// field or session state has been touched.
		if ( variableObjects.length != 2)
			throw new RuntimeException("Wrong number of arguments : PaymentGenerationService.getCustomizedTypeStructure has 2 arguments ");
			// The loop has no other exit, so it repeats for as long as each attempt ends in
			// NeedRestartException and ends only with a return value or some other exception.
			while (true){
				try{
					return invoke(variableObjects[0],variableObjects[1]);
				} catch ( NeedRestartException e){
					// Reports the restart to the runtime with the current parameter fields, which
					// still hold the values recorded by the failed attempt.
					invokeRestart("PaymentGenerationService_getCustomizedTypeStructure_44_cl",false,new jVar[] {_customizedTypeName,_customizedTypeStruct});
					// Clears the restart flag before the retry so that the next attempt starts
					// without a pending restart request.
					super.setNeedRestart(false);
					// Runs the create hook to prepare the instance for the retry; in this class
					// create has an empty body.
					create();
				}
			}
	}
	
	/**
	 * Returns the instance cached in the session under this class name when there is one.
	 * Otherwise it builds and inits a new one, which is not cached here; it enters the cache when
	 * stack is called at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run = session.getRuntimeCache("PaymentGenerationService_getCustomizedTypeStructure_44_cl");
		if (run != null)
			return run ;
		run = new PaymentGenerationService_getCustomizedTypeStructure_44_cl();
		run.init(session) ;
		return run;
	}
		
	/**
	 * Stores the instance in the session cache under the class name; only when the cache reports
	 * success is _NeedInitialise_ cleared, so a later init on this object runs reset instead of
	 * create.
	 */
	public void stack(PaymentGenerationService_getCustomizedTypeStructure_44_cl run) {
		if (session.setRuntimeCache("PaymentGenerationService_getCustomizedTypeStructure_44_cl",run))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call from start to finish: records the arguments, starts the call, runs main,
	 * handles errors, completes any pending label, stops the call and caches the instance. Cleanup
	 * runs whether main returns or throws a JBCCatchableException, and any saved exception is
	 * thrown only after the instance is cached again.
	 */
	public jVar invoke(Object _cobj_customizedTypeName,Object _cobj_customizedTypeStruct) {
		// Both arguments are converted to jVar and kept in fields, because the label routines read
		// and write these fields and take no arguments.
		_customizedTypeName = toVarNoCache(_cobj_customizedTypeName);
		_customizedTypeStruct = toVarNoCache(_cobj_customizedTypeStruct);
		// The session precision is saved here and restored before returning, so a precision change
		// made during the call does not carry over to the caller.
		int _save_precision = session.getPrecision();
		invokeStart("PaymentGenerationService_getCustomizedTypeStructure_44_cl",false,new jVar[] {_customizedTypeName,_customizedTypeStruct});
		JBCCatchableException e = null;
		// Starts at 0 so that a call whose main throws still reaches the dispatch below with a
		// defined value.
		int label = 0;
		try {
			// The value main returns is LABEL_NULL (-1) on normal completion, or whatever
			// non-LABEL_NULL code a label routine sent up the chain.
			label = main();
		} catch (JBCCatchableException ex) {
			try {
			// The error handler decides whether the exception survives: a return of
			// Integer.MIN_VALUE keeps the original exception for rethrow, any other return drops
			// it, and an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = ex;
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive label goes through CB, that is GOSUB without the call-stack check; zero and
		// every negative code, including LABEL_NULL, go to check instead.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup runs in a fixed order after the dispatch: release, then invokeStop with the
		// parameter fields, then precision restore, then stack.
		release();
		invokeStop("PaymentGenerationService_getCustomizedTypeStructure_44_cl",false,new jVar[] {_customizedTypeName,_customizedTypeStruct});
		session.setPrecision(_save_precision);
		// Caching happens before any saved exception is rethrown, so a failed call still leaves
		// this instance in the session for the next INSTANCE lookup.
		stack(this);
		// A saved exception reaches the caller only after all cleanup above has finished.
		if (e != null )
			throw e;
		// The return value is the inherited _Sys_RetRoutine; the attribute list itself is left in
		// the _customizedTypeStruct field.
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same dotted routine name.
	 */
	public String getBASICName(){
		return "PaymentGenerationService.getCustomizedTypeStructure";
	}
	
	public static String getBASICNameStatic(){
		return "PaymentGenerationService.getCustomizedTypeStructure";
	}
	
	/**
	 * The instance and static forms return the same fixed count.
	 */
	public int getNbLines(){
		return 57;
	}
	
	public static int getNbLinesStatic(){
		return 57;
	}
	
	/**
	 * Each entry has the form name(type), the same form that getVarValue and setVarValue take
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by a name that may end in a type suffix and returns it as text. Any failure,
	 * such as no field of that name or a failed cast, gives "N/A" instead of an exception.
	 */
	public String getVarValue(String varOfClass) {
		String varofFile= varOfClass;
		String typeOfVar="jVar";
		// Example: for "customizedTypeName(jVar)" the last '(' is at index 18, so the suffix taken
		// is "jVar" and the name is "customizedTypeName"; a '(' at index 0 is ignored because
		// posPtr must be above 0.
		int posPtr = varofFile.lastIndexOf("(");
		if (posPtr>0) {
			typeOfVar=varofFile.substring(posPtr+1,varofFile.length()-1);
			varofFile=varofFile.substring(0,posPtr);
		}
		// The name goes through jSystem.convertNameVar before the lookup, so the string finally
		// looked up is the converted form and not the raw text passed in.
		varofFile = jSystem.convertNameVar(varofFile) ;
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
			// The lookup checks this class first and then only its direct superclass; a field
			// declared higher up the hierarchy fails the second lookup and ends in "N/A".
			field = clazz.getDeclaredField(varofFile);
			// The declared type name from reflection replaces the suffix from the argument, so the
			// branch below depends on the real field; the two jVar parameter fields do not match
			// any named case and take the final branch.
			typeOfVar=field.getType().getName();
			} catch (NoSuchFieldException e) {
				clazz=this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varofFile);
				typeOfVar=field.getType().getName();
			}
			if(typeOfVar.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(typeOfVar.equals("String"))
				return (String)field.get(this);
			else if(typeOfVar.equals("unknow")) {
				// For the "unknow" type it tries three readings in turn, as jVar text, as String,
				// then as long, and gives "N/A" only if all three fail.
				try {
					return ((jVar) field.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}							
					}							
				}
			} else
				return ((jVar) field.get(this)).toExternalString() ;
		} catch(Exception e) {
			// Covers both a failed lookup in the superclass and any failure while reading or
			// casting the field.
			return "N/A";
		}		
	}	

	/**
	 * Writes text into a field chosen the same way as in getVarValue, returning the value on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varOfClass, String value) {
		String varofFile= varOfClass;
		String typeOfVar="jVar";
		int posPtr = varofFile.lastIndexOf("(");
		if (posPtr>0) {
			// Here, unlike getVarValue, the type from the suffix, or "jVar" when there is no
			// suffix, stays in force, so the suffix alone decides how the value is written.
			typeOfVar=varofFile.substring(posPtr+1,varofFile.length()-1);
			varofFile=varofFile.substring(0,posPtr);
		}
		varofFile = jSystem.convertNameVar(varofFile) ;
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
			field = clazz.getDeclaredField(varofFile);
			} catch (NoSuchFieldException e) {
				clazz=this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varofFile);
			}
			// "long" parses the text with Long.parseLong, so text that is not a number raises an
			// exception and gives the failure result; "String" stores the text as it is; any other
			// type calls set on the jVar the field already holds.
			if(typeOfVar.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(typeOfVar.equals("String"))
				field.set(this,value);
			else ((jVar) field.get(this)).set(value) ;
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}	
	
	
	/**
	 * After the base class is set up, an instance that has never been cached runs create, and one
	 * already stored by stack runs reset; both hooks have empty bodies in this class.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy getter: it returns the held component, then tries the session cache under
	 * "PP.PaymentGenerationService", and only then creates one and stores it through
	 * putComponentInCache, keeping the reference that call returns.
	 */
	private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService() {
		if (PP_PaymentGenerationService != null  )
			return PP_PaymentGenerationService;
		PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl ) getSession().getComponentCache("PP.PaymentGenerationService");
		if ( PP_PaymentGenerationService == null ){
			PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl ) getSession().putComponentInCache("PP.PaymentGenerationService", new component_PP_PaymentGenerationService_30_cl(getSession()));
		}
		return PP_PaymentGenerationService;
	}	

	
	/**
	 * Built on first call; the component name goes in slot 0 of a two-slot array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentGenerationService";
		}
		return _componentList_;
	}

	/**
	 * Hook run by init for an instance not yet cached and by the varargs invoke before a retry.
	 */
	public void create(){	}

	/**
	 * Hook run by init when the instance has already been cached by stack.
	 */
	public void reset(){	}

	/**
	 * Calls CLEAR on _file0001 and then on both parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}

	/**
	 * Called by invoke after the label dispatch and before invokeStop.
	 */
	public void release(){	}

	/**
	 * A GOSUB with one argument is always a local call, so the call-stack check runs.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label by id; only main has a case, so any other id leaves labelclc at -1 and passes
	 * that to check. For a local call the call stack is checked first, and if that check fails
	 * nothing runs.
	 */
	protected void GOSUB(int label, boolean local) {
		int labelclc = -1 ;
		if (local) {
			try {
				// The key is "-gs:" followed by the label's name; for main, which getLabelName
				// does not map, this gives "-gs:" alone.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception cse) {
				// When the check throws, the session's subroutine state and both local values are
				// set to LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				labelclc = LABEL_EXIT ;
			}
		}
		switch(label) {
		case main:
			labelclc = main();break;
		default :
			break;
		}
		// check gets -1 when no case matched, main's return code when main ran, or LABEL_EXIT
		// after a failed call-stack check.
		check(labelclc);
	}
	
	/**
	 * Used by invoke for a positive pending label; it skips the call-stack check by passing local
	 * as false.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps each label constant from 1 to 14 to its routine name; main and every other value give
	 * the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_getInputStatusActionStructure)			return "getInputStatusActionStructure";
	else if (label == lbl_process)			return "process";
	else if (label == lbl_getAdditionalPaymentRecordStructure)			return "getAdditionalPaymentRecordStructure";
	else if (label == lbl_getUpdateStatusInUSMBStructure)			return "getUpdateStatusInUSMBStructure";
	else if (label == lbl_getResponseMessageStructure)			return "getResponseMessageStructure";
	else if (label == lbl_getPgAdditionalContextStructure)			return "getPgAdditionalContextStructure";
	else if (label == lbl_getCriteriaDetsStructure)			return "getCriteriaDetsStructure";
	else if (label == lbl_getPaymentResponseStructure)			return "getPaymentResponseStructure";
	else if (label == lbl_getTransactionContextStructure)			return "getTransactionContextStructure";
	else if (label == lbl_getClearingSubmitDetsStructure)			return "getClearingSubmitDetsStructure";
	else if (label == lbl_getPaymentRecordStructure)			return "getPaymentRecordStructure";
	else if (label == lbl_getPgTransactionStructure)			return "getPgTransactionStructure";
	else if (label == lbl_initialise)			return "initialise";
	else if (label == lbl_getStatusActionDetailsStructure)			return "getStatusActionDetailsStructure";
	else return ("");
	}
	
	/**
	 * Uses the same static array as getParamListStatic, so whichever runs first builds it for
	 * both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}	

	/**
	 * Returns a new array on each call, holding the current parameter fields in call order.
	 */
	public jVar[] getParams(){
		return new jVar[] {_customizedTypeName,_customizedTypeStruct};
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the data structure names by reflection: every public field, declared here or
	 * inherited, whose name starts with the prefix below. The names are joined with sFM, and with
	 * no match the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean _first_ = true;
		for (Field field: this.getClass().getFields()) {
			// Order follows Class.getFields, which does not guarantee any particular order, so
			// callers should not depend on the order of the names.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !_first_ ) {
					sb.append(sFM);
				} else _first_ = false;
				// The prefix is removed and each '_' becomes '.', so a field named with suffix
				// "X_Y" is reported as "X.Y".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the field names of one data structure by reading a public static String array whose
	 * name is the prefix plus the structure name with '.' replaced by '_', the reverse of
	 * getDataStructureNames; the names are joined with sFM.
	 */
	public jVar getDataStructureFields(Object structName){
		String s = structName.toString();
		StringBuilder sb = new StringBuilder();
		Field field = null;
		try {
			// getField throws instead of returning null when no such field exists, so an unknown
			// structure name goes to the empty catch and the result is an empty string.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field as a static; an instance field, or one that is not a
				// String array, throws and also ends with an empty result.
				String[] fields = (String[])field.get(null);
				boolean _first_ = true;
				for(String fName: fields) {
					if ( !_first_ ) {
						sb.append(sFM);
					} else _first_ = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {}
		// A failure partway through the loop still returns whatever names were appended before it.
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance and static forms return the same fixed path string.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Definition/../../../build/PP_PaymentGenerationService/generated/t24services/JBCAPI/PaymentGenerationService.getCustomizedTypeStructure.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Definition/../../../build/PP_PaymentGenerationService/generated/t24services/JBCAPI/PaymentGenerationService.getCustomizedTypeStructure.b";
	}
	
	/**
	 * The instance and static forms return the same fixed tab-separated string.
	 */
	public String getCompileInfo(){
		return "1588018195863\t27 Apr 2020 20:09:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018195863\t27 Apr 2020 20:09:55\tbuildhost.example\t3";
	}

	/**
	 * Gives the same package name that getPP_PaymentGenerationService and getComponentList use as
	 * the component key.
	 */
	public String getPackageBasic(){
		return "PP.PaymentGenerationService";
	}

	public static String getPackageBasicStatic(){
		return "PP.PaymentGenerationService";
	}

	/**
	 * The instance and static forms return the same package string.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static forms return the same version string.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
