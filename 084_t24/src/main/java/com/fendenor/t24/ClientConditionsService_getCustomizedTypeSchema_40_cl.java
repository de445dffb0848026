/*
 * Builds one dynamic-array value holding twenty XML Schema documents, each defining one named
 * complex type of the client conditions service, and returns it through the listOfSchemaXML
 * parameter. invoke(Object) is the entry point. It binds the argument and runs main, which calls
 * lbl_initialise, lbl_process and lbl_finalise in that order. It then restores the session
 * precision and places the instance in the session's runtime cache through stack. Every label
 * method returns LABEL_NULL to mean carry on; any other value is passed straight back up and ends
 * the chain early. The labels share one piece of state, the _listOfSchemaXML field, which each
 * schema label extends by one field, while the remaining members expose names, variables and fixed
 * strings to the runtime by lookup tables and reflection.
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

/**
 * Extends jRunTime, which supplies the set, check, session, _Sys_PostGlobus, _Sys_ReturnTo and
 * _Sys_RetRoutine members used below; INSTANCE hands out an object cached in the session, so one
 * instance can serve repeated calls.
 */
public class ClientConditionsService_getCustomizedTypeSchema_40_cl extends jRunTime {	
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it so that loop can end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to store this instance in the session cache; init runs create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Cache for getVarList, built on the first request and then reused.
	 */
	private String[] _varList_ = null;	
	/**
	 * Cache for getComponentList, filled lazily on the first call.
	 */
	private String[] _componentList_ = null;	
	/**
	 * Static, so the one-entry parameter list is shared by every instance and by
	 * getParamListStatic, which fill it lazily in the same way.
	 */
	private static String[] _paramList_  = null;
	
	//-----------------------------------------------------------
	// Shared Variable Declarations
	//-----------------------------------------------------------
	
	// Component PP.ClientConditionsService
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
	
	// listOfSchemaXML parameter
	public jVar _listOfSchemaXML;
	
	// -----------------------------------------------------------
	// Define move method
	//-----------------------------------------------------------
	public void keepMoving (){
			// The flag is set before the loop so the loop starts; this thread is blocked in the
			// loop, so only a stopMoving call from another thread can end it.
			_inMove_ = true;
			while (_inMove_){
				move();	
			}
	}
	
	/**
	 * Each call pauses the current thread for 200 milliseconds; an interrupt cuts the pause short
	 * and is swallowed, so keepMoving simply goes round again.
	 */
	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException interruptedexception) {
		}
	}
	
	/**
	 * Once the flag is cleared, a running keepMoving leaves its loop after at most one more 200 ms
	 * sleep.
	 */
	public void stopMoving (){
			_inMove_ = false;
	}
	
	
	
	/**
	 * Control codes a label can return: LABEL_NULL means continue with the next step, while
	 * LABEL_STOP and LABEL_EXIT are negative codes passed back unchanged; invoke sends any
	 * positive code to CB and every other code to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers: getLabelName maps 1 to 23 to their names and GOSUB dispatches 0 to main; the
	 * numbers do not follow the order in which lbl_process calls the labels.
	 */
	protected static final int main = 0;
	protected static final int lbl_getClientCondListSchema = 1;
	protected static final int lbl_getDiscountDetailsSchema = 2;
	protected static final int lbl_getLeadTimeDetailsSchema = 3;
	protected static final int lbl_getClientCondContextSchema = 4;
	protected static final int lbl_getCacheOutSchema = 5;
	protected static final int lbl_getResetDetailsSchema = 6;
	protected static final int lbl_getClientConditionsInfoSchema = 7;
	protected static final int lbl_getDASErrorSchema = 8;
	protected static final int lbl_getResponseMessageSchema = 9;
	protected static final int lbl_getLeadTimeDetailSchema = 10;
	protected static final int lbl_getCreditClientCondRecordDetailsSchema = 11;
	protected static final int lbl_getAdviceConfDetailsSchema = 12;
	protected static final int lbl_getDebitClientCondRecordDetailsSchema = 13;
	protected static final int lbl_process = 14;
	protected static final int lbl_initialise = 15;
	protected static final int lbl_finalise = 16;
	protected static final int lbl_getChargeAccountDetailsSchema = 17;
	protected static final int lbl_getTransactionContextSchema = 18;
	protected static final int lbl_getClientAdviceDetailsSchema = 19;
	protected static final int lbl_getPaymentResponseSchema = 20;
	protected static final int lbl_getClientDetailsSchema = 21;
	protected static final int lbl_getCcAdditionalContextSchema = 22;
	protected static final int lbl_getClientCondDetailsSchema = 23;
	
	/**
	 * Runs initialise, process and finalise in turn and stops at the first one that returns
	 * something other than LABEL_NULL, returning that code unchanged; when all three complete it
	 * returns LABEL_NULL, which invoke passes to check.
	 */
	protected int main() {
		_l(14,180);
		// Each result is stored in the inherited _Sys_PostGlobus, so the same field is tested
		// after every call.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(15,180);
		// Reached only when lbl_initialise returned LABEL_NULL, so the list has been emptied
		// before any schema is appended.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(16,180);
		// lbl_finalise does no work here, but it still goes through the same early-return test as
		// the two steps before it.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
	 	// Normal completion: LABEL_NULL is stored in the inherited _Sys_ReturnTo and returned.
	 	_l(18,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label process : from line 22 to 45
	//-----------------------------------------------------------
	
	protected int lbl_process() {
		// Empties the list again before appending, so a reused cached instance starts from an
		// empty value even if lbl_process is reached without lbl_initialise.
		_l(22);
		set(_listOfSchemaXML,"");
		
		// The order of the calls below fixes the order of fields in the result: starting from an
		// empty list, CcAdditionalContext becomes field 1 and CacheOut, after twenty appends,
		// field 20. Reordering these calls changes the position each caller finds a schema at.
		_l(24,180);
		_Sys_PostGlobus = lbl_getCcAdditionalContextSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(25,180);
		_Sys_PostGlobus = lbl_getTransactionContextSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(26,180);
		_Sys_PostGlobus = lbl_getPaymentResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(27,180);
		_Sys_PostGlobus = lbl_getResponseMessageSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(28,180);
		_Sys_PostGlobus = lbl_getChargeAccountDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(29,180);
		_Sys_PostGlobus = lbl_getClientConditionsInfoSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(30,180);
		_Sys_PostGlobus = lbl_getDebitClientCondRecordDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(31,180);
		_Sys_PostGlobus = lbl_getDiscountDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(32,180);
		_Sys_PostGlobus = lbl_getAdviceConfDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(33,180);
		_Sys_PostGlobus = lbl_getClientAdviceDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(34,180);
		_Sys_PostGlobus = lbl_getCreditClientCondRecordDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(35,180);
		_Sys_PostGlobus = lbl_getLeadTimeDetailSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(36,180);
		_Sys_PostGlobus = lbl_getLeadTimeDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(37,180);
		_Sys_PostGlobus = lbl_getClientCondContextSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(38,180);
		_Sys_PostGlobus = lbl_getClientCondDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(39,180);
		_Sys_PostGlobus = lbl_getClientDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(40,180);
		_Sys_PostGlobus = lbl_getDASErrorSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(41,180);
		_Sys_PostGlobus = lbl_getResetDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(42,180);
		_Sys_PostGlobus = lbl_getClientCondListSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(43,180);
		_Sys_PostGlobus = lbl_getCacheOutSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
	 	// Reached only when all twenty schema labels returned LABEL_NULL.
	 	_l(45,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getCcAdditionalContextSchema : from line 48 to 49
	//-----------------------------------------------------------
	
	protected int lbl_getCcAdditionalContextSchema() {
		// Appends at field position -1, which in the BASIC dynamic-array convention adds a new
		// field after the last one, so an empty list becomes one field. Each appended literal is a
		// complete document with its own XML declaration and target namespace, so a single field
		// can be read on its own. This type is a flat sequence of optional string elements
		// covering both the debit and the credit side of a payment.
		_l(48);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/CcAdditionalContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/CcAdditionalContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CcAdditionalContext\"><xsd:sequence><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clientConditionProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentAccountCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmountHome\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	// Every schema label ends this way, returning LABEL_NULL so lbl_process moves on to the
	 	// next append.
	 	_l(49,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getTransactionContextSchema : from line 52 to 53
	//-----------------------------------------------------------
	
	protected int lbl_getTransactionContextSchema() {
		// TransactionContext, with companyID, ftNumber and businessDate as optional strings, lands
		// in field 2 when the list starts empty.
		_l(52);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getPaymentResponseSchema : from line 56 to 57
	//-----------------------------------------------------------
	
	protected int lbl_getPaymentResponseSchema() {
		// PaymentResponse, field 3, nests an anonymous complex type for responseMessages with the
		// same four elements that the ResponseMessage schema appended next declares as a named
		// type; a change to one is not reflected in the other.
		_l(56);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getResponseMessageSchema : from line 60 to 61
	//-----------------------------------------------------------
	
	protected int lbl_getResponseMessageSchema() {
		// ResponseMessage, field 4, is the named form of the message entry that PaymentResponse
		// embeds.
		_l(60);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(61,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getChargeAccountDetailsSchema : from line 64 to 65
	//-----------------------------------------------------------
	
	protected int lbl_getChargeAccountDetailsSchema() {
		// ChargeAccountDetails goes into field 5 and carries the charge account's company,
		// currency and number, plus the debit or credit indicator and the transaction currency.
		_l(64);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/ChargeAccountDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/ChargeAccountDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ChargeAccountDetails\"><xsd:sequence><xsd:element name=\"chargeAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(65,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getClientConditionsInfoSchema : from line 68 to 69
	//-----------------------------------------------------------
	
	protected int lbl_getClientConditionsInfoSchema() {
		// ClientConditionsInfo, field 6, identifies a product, business line, client and account
		// by plain string elements.
		_l(68);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/ClientConditionsInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/ClientConditionsInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClientConditionsInfo\"><xsd:sequence><xsd:element name=\"clientConditionProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(69,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getDebitClientCondRecordDetailsSchema : from line 72 to 73
	//-----------------------------------------------------------
	
	protected int lbl_getDebitClientCondRecordDetailsSchema() {
		// DebitClientCondRecordDetails, field 7, mirrors the credit record appended in field 11;
		// it differs in drStatementFormat, debitSpecialInstructions and debitFloat, and it has
		// balanceCheckOnChgAct, which the credit record lacks.
		_l(72);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/DebitClientCondRecordDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/DebitClientCondRecordDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DebitClientCondRecordDetails\"><xsd:sequence><xsd:element name=\"clientConditionsID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"languageID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"drStatementFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargePostingSeparately\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargePostingDetail\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"vatPrincipal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"vatOnCharge\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fXNonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fXNonSTPAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitSpecialInstructions\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitFloat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountSubstitution\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"releaseTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchACKNACKIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tranNACKIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceCheckOnChgAct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"interimStatusIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerStatusMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"taxId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"taxTypeId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CustomerStatusReportRejects\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(73,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getDiscountDetailsSchema : from line 76 to 77
	//-----------------------------------------------------------
	
	protected int lbl_getDiscountDetailsSchema() {
		// DiscountDetails carries label number 2 but lands in field 8, which shows that label
		// numbers do not give field positions.
		_l(76);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/DiscountDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/DiscountDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DiscountDetails\"><xsd:sequence><xsd:element name=\"discount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(77,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getAdviceConfDetailsSchema : from line 80 to 81
	//-----------------------------------------------------------
	
	protected int lbl_getAdviceConfDetailsSchema() {
		// AdviceConfDetails, field 9, lists delivery channels (phone, sms, fax, email, four mail
		// lines, swift) plus adviceType and adviceTxnLowerLimit.
		_l(80);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/AdviceConfDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/AdviceConfDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AdviceConfDetails\"><xsd:sequence><xsd:element name=\"debitCreditAdvice\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"phoneConfirmation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sms\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fax\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"email\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mailLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mailLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mailLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mailLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"swift\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"attention\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceTxnLowerLimit\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(81,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getClientAdviceDetailsSchema : from line 84 to 85
	//-----------------------------------------------------------
	
	protected int lbl_getClientAdviceDetailsSchema() {
		// ClientAdviceDetails, field 10, repeats the delivery elements of AdviceConfDetails but
		// keys them by companyID, ftNumber and indicator elements, and it drops adviceType and
		// adviceTxnLowerLimit.
		_l(84);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/ClientAdviceDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/ClientAdviceDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClientAdviceDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bcIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrbtrIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"phoneConfirmation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sms\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fax\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"email\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mailLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mailLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mailLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mailLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"swift\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"attention\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getCreditClientCondRecordDetailsSchema : from line 88 to 89
	//-----------------------------------------------------------
	
	protected int lbl_getCreditClientCondRecordDetailsSchema() {
		// CreditClientCondRecordDetails, field 11, is the credit counterpart of the debit record
		// in field 7.
		_l(88);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/CreditClientCondRecordDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/CreditClientCondRecordDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditClientCondRecordDetails\"><xsd:sequence><xsd:element name=\"clientConditionsID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"languageID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crStatementFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargePostingSeparately\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargePostingDetail\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"vatPrincipal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"vatOnCharge\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fXNonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fXNonSTPAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditSpecialInstructions\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditFloat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountSubstitution\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"releaseTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchACKNACKIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tranNACKIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"interimStatusIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerStatusMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"taxId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"taxTypeId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CustomerStatusReportRejects\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(89,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getLeadTimeDetailSchema : from line 92 to 93
	//-----------------------------------------------------------
	
	protected int lbl_getLeadTimeDetailSchema() {
		// LeadTimeDetail, field 12, holds a single leadTime element; it is distinct from
		// LeadTimeDetails in field 13, and the two are told apart only by one letter and their
		// namespaces.
		_l(92);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/LeadTimeDetail\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/LeadTimeDetail\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LeadTimeDetail\"><xsd:sequence><xsd:element name=\"leadTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(93,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getLeadTimeDetailsSchema : from line 96 to 97
	//-----------------------------------------------------------
	
	protected int lbl_getLeadTimeDetailsSchema() {
		// LeadTimeDetails, field 13, holds incoming and outgoing cut-off lead times and a currency
		// code.
		_l(96);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/LeadTimeDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/LeadTimeDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LeadTimeDetails\"><xsd:sequence><xsd:element name=\"incomingCutOffLeadTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outgoingCutOffLeadTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(97,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getClientCondContextSchema : from line 100 to 101
	//-----------------------------------------------------------
	
	protected int lbl_getClientCondContextSchema() {
		// ClientCondContext, field 14, has the same three elements as ClientCondDetails in field
		// 15; only the type name and namespace differ.
		_l(100);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/ClientCondContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/ClientCondContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClientCondContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(101,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getClientCondDetailsSchema : from line 104 to 105
	//-----------------------------------------------------------
	
	protected int lbl_getClientCondDetailsSchema() {
		// ClientCondDetails goes into field 15; editing its elements does not change
		// ClientCondContext.
		_l(104);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/ClientCondDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/ClientCondDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClientCondDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(105,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getClientDetailsSchema : from line 108 to 109
	//-----------------------------------------------------------
	
	protected int lbl_getClientDetailsSchema() {
		// ClientDetails, field 16, combines record-detail elements with charge account, lead time
		// and float elements in one flat type.
		_l(108);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/ClientDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/ClientDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClientDetails\"><xsd:sequence><xsd:element name=\"clientConditionsID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fXDiscount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"language\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statementFormatName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargePostingSeparately\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargePostingDetail\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"vatPrincipal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"vatOnCharge\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fXNonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fXNonSTPAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeAccountCompID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargeAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specialInstructions\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"leadTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountSubstitution\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"releaseTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"floatDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchACKNACKIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tranNACKIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceCheckOnChgAct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"interimStatusIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerStatusMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"taxId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"taxTypeId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(109,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getDASErrorSchema : from line 112 to 113
	//-----------------------------------------------------------
	
	protected int lbl_getDASErrorSchema() {
		// DASError goes into field 17 and holds a single error string.
		_l(112);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(113,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getResetDetailsSchema : from line 116 to 117
	//-----------------------------------------------------------
	
	protected int lbl_getResetDetailsSchema() {
		// ResetDetails, field 18, has action, currentBusinessDate and companyID.
		_l(116);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/ResetDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/ResetDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResetDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(117,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getClientCondListSchema : from line 120 to 121
	//-----------------------------------------------------------
	
	protected int lbl_getClientCondListSchema() {
		// ClientCondList goes into field 19 and holds a single clientCondList string element.
		_l(120);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/ClientCondList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/ClientCondList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClientCondList\"><xsd:sequence><xsd:element name=\"clientCondList\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(121,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label getCacheOutSchema : from line 124 to 125
	//-----------------------------------------------------------
	
	protected int lbl_getCacheOutSchema() {
		// CacheOut is the twentieth and last append, so it ends up in the final field of the
		// result.
		_l(124);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClientConditionsService/CacheOut\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClientConditionsService/CacheOut\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CacheOut\"><xsd:sequence><xsd:element name=\"cacheError\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	 	_l(125,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label initialise : from line 130 to 132
	//-----------------------------------------------------------
	
	protected int lbl_initialise() {
		// Clears the list at the start of main; lbl_process repeats the same reset, so either one
		// alone leaves the list empty before the first append.
		_l(130);
		set(_listOfSchemaXML,"");
		
	 	_l(132,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	//-----------------------------------------------------------
	// Label finalise : from line 137 to 137
	//-----------------------------------------------------------
	
	protected int lbl_finalise() {
	 	// Has no work; it returns LABEL_NULL so main reaches its normal end.
	 	_l(137,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	
	
	//-----------------------------------------------------------
	// Call methods
	//-----------------------------------------------------------
	
	public jVar invoke(Object ... _lvp){
		// Rejects any argument count other than one before any state is touched.
		if(_lvp.length != 1)
			throw new RuntimeException("Wrong number of arguments : ClientConditionsService.getCustomizedTypeSchema has 1 arguments ");
		// Retries the whole call after a NeedRestartException. The restart is reported with the
		// current parameter value, the inherited restart flag is cleared and create runs (empty
		// here), and then the loop invokes again. Any other exception propagates out of the loop.
		while (true) {
			try {
				return	invoke(_lvp[0]);
			} catch (NeedRestartException _resRest) {
				invokeRestart("ClientConditionsService_getCustomizedTypeSchema_40_cl",false,new jVar[]{_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached; the new object is not put into the cache here, but only by
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime aCache = session.getRuntimeCache("ClientConditionsService_getCustomizedTypeSchema_40_cl");
		if (aCache == null){
			aCache = new ClientConditionsService_getCustomizedTypeSchema_40_cl();
			((ClientConditionsService_getCustomizedTypeSchema_40_cl)aCache).init(session);
		}
		return aCache;
	}
	
	/**
	 * Stores obj in the session cache; _NeedInitialise_ on this instance is cleared only when the
	 * store reports success, so a later init calls reset instead of create.
	 */
	public void stack(ClientConditionsService_getCustomizedTypeSchema_40_cl obj) {
		boolean _1 = session.setRuntimeCache("ClientConditionsService_getCustomizedTypeSchema_40_cl",obj);
		if (_1)
			_NeedInitialise_ = false;
	}
	
	
	public jVar invoke(Object _lvp_listOfSchemaXML){
		// The parameter is bound before invokeStart, so the start hook receives the value that was
		// passed in.
		_listOfSchemaXML = toVarNoCache (_lvp_listOfSchemaXML);
		// The precision saved here is restored after the run, whether main ended normally or
		// through a caught exception.
		int pre = session.getPrecision();
		invokeStart("ClientConditionsService_getCustomizedTypeSchema_40_cl",false, new jVar[]{_listOfSchemaXML});
		JBCCatchableException _exVar = null;
		int _Sys_LocalReturnCode_ = 0;
		try{
			_Sys_LocalReturnCode_ = main();
		} catch (JBCCatchableException ex) {
			// The inherited lbl_CATCH__ERROR handler decides the outcome. When it returns
			// Integer.MIN_VALUE (-2147483648), the original exception is kept for rethrow; any
			// other result counts as handled. An exception thrown by the handler itself replaces
			// the original.
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					_exVar = ex;
			} catch (JBCCatchableException ex2) {
					_exVar = ex2;
			}
		}
		// A positive code from main names a label and goes to CB; zero or negative codes such as
		// LABEL_NULL (-1) go to check. When main threw, the code is still 0, so check(0) runs.
		if (_Sys_LocalReturnCode_ > 0) CB(_Sys_LocalReturnCode_); else check(_Sys_LocalReturnCode_);
		// These clean-up steps run before any stored exception is rethrown, so hooks, precision
		// and caching are handled on the failing path too.
		release();
		invokeStop("ClientConditionsService_getCustomizedTypeSchema_40_cl",false, new jVar[]{_listOfSchemaXML});
		session.setPrecision(pre);
		// Puts this instance in the session cache, so the next INSTANCE call for the session
		// returns it.
		stack(this);
		if (_exVar != null) {
			throw _exVar;
		}
		// The return value comes from the inherited _Sys_RetRoutine; the schemas themselves are
		// written into _listOfSchemaXML, the jVar built from the argument.
		return _Sys_RetRoutine;
	}
	/**
	 * Same fixed dotted name as getBASICNameStatic.
	 */
	public String getBASICName() {
		return "ClientConditionsService.getCustomizedTypeSchema";
	}
	public static String getBASICNameStatic() {
		return "ClientConditionsService.getCustomizedTypeSchema";
	}
	/**
	 * Fixed count of 69, the same value getNbLinesStatic returns.
	 */
	public int getNbLines(){
		return 69;
	}
	public static int getNbLinesStatic(){
		return 69;
	}
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue accept and strip back to
	 * the bare name.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)"; 
		}
		return _varList_;
	}
	public String getVarValue(String v){
		// Example: "listOfSchemaXML(jVar)" has its "(" at index 15, so v becomes
		// "listOfSchemaXML"; a name without "(", or one that starts with it, is used as given.
		int pos = v.lastIndexOf("(");
		String objectType = "jVar";
		if ( pos > 0 ){
			String index = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		// The reflection lookup uses the result of jSystem.convertNameVar, not the raw text.
		v = jSystem.convertNameVar(v);
		String r = "N/A";
		try {
			Field f1 = null;
			String c1 = null;		
			// Searches this class first and then only its direct superclass; a field declared
			// higher up is not found, and the outer catch leaves r as "N/A".
			try {
				f1 = this.getClass().getDeclaredField(v);
				c1 = f1.getType().getName();
			} catch (NoSuchFieldException _1) {
				f1 = this.getClass().getSuperclass().getDeclaredField(v);
				c1 = f1.getType().getName();
			}
			// Chooses the formatting from the field's declared type name; fields that none of the
			// first three tests match are read as jVar and shown through toExternalString.
			if (c1.equals("long")) {
				long l = ((Long)f1.get(this)).longValue();
				r = String.valueOf(l);
			} else if (c1.equals("String")) {
				r = (String)f1.get(this);
			} else if (c1.equals("unknow")) {		
				// Tries jVar, then String, then long, and leaves r as "N/A" if all three casts
				// fail.
				try {
					r = ((jVar)f1.get(this)).toExternalString(); // jVar
				} catch (Exception _1) {
					try {
						r = (String)f1.get(this); // String
					} catch (Exception _11) {
						try {
							long l = ((Long)f1.get(this)).longValue(); // long
							r = String.valueOf(l);
						} catch (Exception _12) {
						}
					}
				}
			} else{
				r = ((jVar)f1.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// "N/A" comes back on any failure, such as a missing field, a null value or a failed cast.
		return r;
	}
	public String setVarValue(String v, String value) {
		// Example: "count(long)" gives objectType "long" and v "count", so the text is parsed with
		// Long.parseLong; without a suffix objectType stays "jVar" and the existing jVar is set in
		// place.
		int pos = v.lastIndexOf("(");
		String objectType = "jVar";
		if ( pos > 0 ){
			objectType = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		v = jSystem.convertNameVar(v);
		try {
			Field f1 = null;
			try {
				f1 = this.getClass().getDeclaredField(v);
			} catch (NoSuchFieldException _1) {
				f1 = this.getClass().getSuperclass().getDeclaredField(v);
			}
			// "12" is stored as 12; non-numeric text throws NumberFormatException, which the catch
			// below turns into the failure marker.
			if (objectType.equals("long")) {
				f1.setLong(this,Long.parseLong(value));
			} else if (objectType.equals("String")) {
				f1.set(this,value);
			} else {
				((jVar)f1.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure replaces the return value with "! Failure !", so a caller tells success
			// from failure by comparing the result with the value it passed.
			value = "! Failure !";
		}
		return value;
	}
	/**
	 * Base init runs first; then create runs for an instance not yet stored by stack, and reset
	 * runs for one that was. Both hooks are empty in this class.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	//-----------------------------------------------------------
	// Dependencies getters for Component
	//-----------------------------------------------------------
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
		// Lazy getter with three tiers: the field, then the session component cache under
		// "PP.ClientConditionsService", then a new component built with this session and stored
		// through putComponentInCache, so instances in one session can share one component.
		if (PP_ClientConditionsService != null) return PP_ClientConditionsService;
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null) {
			return PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(this.getSession()));
		}
		return PP_ClientConditionsService;
	}
	
	/**
	 * Built once and kept in _componentList_; the component name is written into the first slot.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		 _componentList_[0] = "PP.ClientConditionsService"; 
		}
		return _componentList_;
	}
	
	//-----------------------------------------------------------
	// Create / reset hooks
	//-----------------------------------------------------------
	public void create() {
	}
	
	/**
	 * Empty, like create; init chooses which of the two runs.
	 */
	public void reset() {
	}
	
	//-----------------------------------------------------------
	// Clear
	//-----------------------------------------------------------
	
	public void CLEAR() {
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}
	
	/**
	 * Called by invoke after main and before invokeStop; it does nothing in this class.
	 */
	public void release() {
	}
	
	protected void GOSUB(int pos) {
		// The ordinary form checks the call stack before dispatching.
		GOSUB(pos,true);
	}
	protected void GOSUB(int pos,boolean mustCheckStack) {
		int posOut;
		posOut = LABEL_NULL;
	
		// The stack check is keyed by "-gs:" plus the label name. If it throws, the session
		// subroutine state is set to -3 and both pos and posOut become LABEL_EXIT, so no label
		// runs and check receives -3.
		if (mustCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pos));
			}catch (Exception e) {
				session.setStateSubroutine(-3);
				pos = LABEL_EXIT;
				posOut = LABEL_EXIT;
			}
		}
		
			// Only position 0 has a case; for any other pos, posOut keeps the value set above,
			// LABEL_NULL or LABEL_EXIT. Example: CB(5) skips the stack check, matches no case and
			// calls check(-1).
			switch (pos) {
				case 0:
					posOut = main();
					break;
				default:
			}
			check(posOut);
	}
	protected void CB(int pos) {
		// GOSUB without the stack check; invoke uses it for positive return codes from main.
		GOSUB(pos,false);
	}
	private String getLabelName(int pos) {
		// Numbers match the lbl_ constants. Anything else, including main's 0, returns "", so
		// GOSUB(0) checks the stack under the bare key "-gs:".
		if (pos == 1) {
			return "getClientCondListSchema";
		}
		if (pos == 2) {
			return "getDiscountDetailsSchema";
		}
		if (pos == 3) {
			return "getLeadTimeDetailsSchema";
		}
		if (pos == 4) {
			return "getClientCondContextSchema";
		}
		if (pos == 5) {
			return "getCacheOutSchema";
		}
		if (pos == 6) {
			return "getResetDetailsSchema";
		}
		if (pos == 7) {
			return "getClientConditionsInfoSchema";
		}
		if (pos == 8) {
			return "getDASErrorSchema";
		}
		if (pos == 9) {
			return "getResponseMessageSchema";
		}
		if (pos == 10) {
			return "getLeadTimeDetailSchema";
		}
		if (pos == 11) {
			return "getCreditClientCondRecordDetailsSchema";
		}
		if (pos == 12) {
			return "getAdviceConfDetailsSchema";
		}
		if (pos == 13) {
			return "getDebitClientCondRecordDetailsSchema";
		}
		if (pos == 14) {
			return "process";
		}
		if (pos == 15) {
			return "initialise";
		}
		if (pos == 16) {
			return "finalise";
		}
		if (pos == 17) {
			return "getChargeAccountDetailsSchema";
		}
		if (pos == 18) {
			return "getTransactionContextSchema";
		}
		if (pos == 19) {
			return "getClientAdviceDetailsSchema";
		}
		if (pos == 20) {
			return "getPaymentResponseSchema";
		}
		if (pos == 21) {
			return "getClientDetailsSchema";
		}
		if (pos == 22) {
			return "getCcAdditionalContextSchema";
		}
		if (pos == 23) {
			return "getClientCondDetailsSchema";
		}
		return "";
	}
	
	
	//-----------------------------------------------------------
	// Variables
	//-----------------------------------------------------------
	public String[] getParamList() {
		// Fills the shared static array on first use; getParamListStatic fills the same field the
		// same way.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML"; 
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter jVar itself.
		return new jVar[]{_listOfSchemaXML};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML"; 
		}
		return _paramList_;
	}
	
	
	//-----------------------------------------------------------
	// Protect Data
	//-----------------------------------------------------------
	// Get List of visible variables
	public jVar getDataStructureNames() {
		// Collects the public fields, including inherited public ones since getFields is used,
		// whose names start with the marker prefix. It strips the prefix, turns underscores into
		// dots and joins the results with the field mark sFM; a field ending in "A_B" yields
		// "A.B", and no match yields an empty value.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> c = this.getClass();
		Field[] fields = c.getFields();
		for (Field f : fields){
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        	// The separator goes before every name except the first, so the result has no
	        	// leading or trailing mark.
	        	if(!first) sb.append(sFM);
	        	first = false;
			    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object obj) {
		// Reverse of the mapping above: "A.B" looks up the field ending in "A_B", reads it
		// statically with f.get(null) as a String[], and joins its members with sFM.
		String fileName = obj.toString();
		StringBuilder sb = new StringBuilder();
		String [] fields;
		try {
			Class<?> c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
		    if(f != null){
				fields = (String[]) f.get(null);
				boolean first = true;
				for (String f2 : fields){
					if(!first) sb.append(sFM);
			    	first = false;
					sb.append(f2);
				}
		    }
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Declares no dependencies and returns an empty array.
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		// Fixed string, identical to getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Definition/../../../build/PP_ClientConditionsService/generated/t24services/JBCAPI/ClientConditionsService.getCustomizedTypeSchema.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Definition/../../../build/PP_ClientConditionsService/generated/t24services/JBCAPI/ClientConditionsService.getCustomizedTypeSchema.b"; 
	}
	
	public String getCompileInfo() {
		// Fixed tab-separated string, identical to getCompileInfoStatic.
		return "1588018165342\t27 Apr 2020 20:09:25\tbuild-01.example\t3"; 
	}
	
	public static String getCompileInfoStatic() {
		return "1588018165342\t27 Apr 2020 20:09:25\tbuild-01.example\t3"; 
	}
	
	public String getPackageBasic() {
		// Returns the package name that getPackageBasicStatic also returns and that names the
		// component fetched by getPP_ClientConditionsService.
		return "PP.ClientConditionsService"; 
	}
	
	public static String getPackageBasicStatic() {
		return "PP.ClientConditionsService"; 
	}
	
	public String getImportBasic() {
		// Returns the Java package this class is declared in.
		return "com.fendenor.t24"; 
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	public String getVersion() {
		// Fixed version string, identical to getVersionStatic.
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean value.
		return "false";
	}
}
