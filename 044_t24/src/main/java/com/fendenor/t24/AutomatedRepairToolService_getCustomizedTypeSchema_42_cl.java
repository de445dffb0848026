/*
 * Builds a list of XML Schema documents, one for each data type of the automated repair tool
 * service, and hands it back through its single parameter. A call comes in through invoke, which
 * binds _listOfSchemaXML to the caller's argument and runs main. main runs lbl_initialise,
 * lbl_process and lbl_finalise in that order, and lbl_process empties the list and then calls 27
 * schema labels, each of which adds one complete XSD document at the end of the list. Every label
 * returns -1 to let its caller go on, and any other value is passed straight up as a jump code.
 * After each call the instance is put in the session's runtime cache and reused, so _TMP is
 * created once and reset later, and reflection helpers let outside code read or set the two
 * variables by name.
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
 * Holds the state of one call: the output list, a scratch variable and the flags that control how
 * init prepares them. Instances are reused through the session runtime cache, so field values
 * survive from one call to the next and must be reset rather than assumed fresh.
 */
public class AutomatedRepairToolService_getCustomizedTypeSchema_42_cl extends jRunTime
 {

	/**
	 * Loop flag for keepMoving. It is set to true on entry and cleared only by stopMoving, so
	 * stopMoving has to be called from another thread while keepMoving is blocked.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session runtime cache. Until
	 * then init calls create; after that it calls reset, so _TMP is allocated once and only
	 * emptied when the instance is reused.
	 */
	private boolean _NeedInitialise_ = true;

// variables
	public jVar _TMP;
	/**
	 * Output list. invoke binds it to the jVar built from the caller's argument, lbl_initialise
	 * and lbl_process empty it, and each schema label adds one XSD document to it. _TMP, declared
	 * just above, is only scratch space for the one schema too long to write as a single literal.
	 */
	public jVar _listOfSchemaXML;

// label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are control results, not label numbers. GOSUB turns a failed call-stack
	 * check into -3 (LABEL_EXIT) and also sets the session subroutine state to that value.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Equals the -1 that every label method here returns to mean "no jump, carry on". main and
	 * lbl_process test for exactly this value and return any other value at once.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 0 to 30 stand for main and the named labels. getLabelName maps 1 to 30 back to
	 * their names for call-stack checks. GOSUB dispatches only main (0), so the other labels are
	 * reached by direct method calls.
	 */
	protected static final int main = 0;
	protected static final int lbl_getSubflowDataSchema = 1;
	protected static final int lbl_getAutoRepairLogSchema = 2;
	protected static final int lbl_getARTInputParametersSchema = 3;
	protected static final int lbl_getAutoRepairReturnedCdSchema = 4;
	protected static final int lbl_getReceivedFileDetailsSchema = 5;
	protected static final int lbl_getAutoRepairAuditLogSchema = 6;
	protected static final int lbl_getARTInstanceSchema = 7;
	protected static final int lbl_getDASErrorSchema = 8;
	protected static final int lbl_getAutoRepairAuditLogRecIdSchema = 9;
	protected static final int lbl_getResponseMessageSchema = 10;
	protected static final int lbl_getAdditionalInfRecordSchema = 11;
	protected static final int lbl_getInformationRecordSchema = 12;
	protected static final int lbl_getAutoRepairStructSchema = 13;
	protected static final int lbl_getPaymentRecSchema = 14;
	/**
	 * process, initialise and finalise are mixed in with the schema labels in this numbering, so
	 * the numbers do not follow call order; lbl_process sets the order itself.
	 */
	protected static final int lbl_process = 15;
	protected static final int lbl_getDebitPartyRecordSchema = 16;
	protected static final int lbl_initialise = 17;
	protected static final int lbl_finalise = 18;
	protected static final int lbl_getTransactionContextSchema = 19;
	protected static final int lbl_getARTReturnCodesSchema = 20;
	protected static final int lbl_getAutoRepairInstanceSchema = 21;
	protected static final int lbl_getAutoRepairPartySchema = 22;
	protected static final int lbl_getAutoRepairReturnedCodeSchema = 23;
	protected static final int lbl_getPaymentResponseSchema = 24;
	protected static final int lbl_getPmtDetailsSchema = 25;
	protected static final int lbl_getCreditPartyRecordSchema = 26;
	protected static final int lbl_getPaymentRecordSchema = 27;
	protected static final int lbl_getFileReferenceSchema = 28;
	protected static final int lbl_getAutoRepairRetCdRequestSchema = 29;
	protected static final int lbl_getRepairInstanceSchema = 30;

	// Busy-waits in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call made after entry ends the wait. A
		// stopMoving that runs before this line is overwritten and does not stop it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for one 200 ms step. An InterruptedException is swallowed, and Thread.sleep clears
	 * the interrupt status when it throws, so an interrupt does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * Clears the flag that keepMoving tests after each 200 ms step.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the three phases in order and keeps each result in _Sys_PostGlobus. Any value other
	 * than -1 is returned at once and the later phases are skipped: a jump code from
	 * lbl_initialise, for example, would skip both lbl_process and lbl_finalise. Normal completion
	 * sets _Sys_ReturnTo to -1 and returns -1.
	 */
	protected int main()
	{
		_l( 14, 180 );
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 15, 180 );
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 16, 180 );
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 18, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}


// Sub-routines 
	protected int lbl_process()
	{
		// Empties the list before anything is added, so a reused instance, or a caller variable
		// that already holds data, starts from nothing. Without this step the 27 schemas would
		// follow whatever the jVar held before.
		_l( 22 );
		set(_listOfSchemaXML, "");
		_l( 24, 180 );
		// Each schema label writes at position -1, 0, 0, the multi-value append position, so the
		// order of these 27 calls is the order of the entries in the result. Reordering the calls
		// reorders the output list.
		_Sys_PostGlobus = lbl_getTransactionContextSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 25, 180 );
		// The same guard follows every call. If a label returns a jump code, the remaining schemas
		// are not added and the partial list is left as it is.
		_Sys_PostGlobus = lbl_getARTInputParametersSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 26, 180 );
		_Sys_PostGlobus = lbl_getPmtDetailsSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 27, 180 );
		_Sys_PostGlobus = lbl_getPaymentResponseSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 28, 180 );
		_Sys_PostGlobus = lbl_getResponseMessageSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 29, 180 );
		_Sys_PostGlobus = lbl_getRepairInstanceSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 30, 180 );
		_Sys_PostGlobus = lbl_getARTInstanceSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 31, 180 );
		_Sys_PostGlobus = lbl_getDASErrorSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 32, 180 );
		_Sys_PostGlobus = lbl_getAutoRepairRetCdRequestSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 33, 180 );
		_Sys_PostGlobus = lbl_getAutoRepairReturnedCodeSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 34, 180 );
		_Sys_PostGlobus = lbl_getAutoRepairPartySchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 35, 180 );
		_Sys_PostGlobus = lbl_getAutoRepairReturnedCdSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 36, 180 );
		_Sys_PostGlobus = lbl_getAutoRepairLogSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 37, 180 );
		_Sys_PostGlobus = lbl_getPaymentRecSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 38, 180 );
		_Sys_PostGlobus = lbl_getAutoRepairInstanceSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 39, 180 );
		_Sys_PostGlobus = lbl_getDebitPartyRecordSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 40, 180 );
		_Sys_PostGlobus = lbl_getCreditPartyRecordSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 41, 180 );
		_Sys_PostGlobus = lbl_getInformationRecordSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 42, 180 );
		_Sys_PostGlobus = lbl_getAdditionalInfRecordSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 43, 180 );
		_Sys_PostGlobus = lbl_getAutoRepairStructSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 44, 180 );
		_Sys_PostGlobus = lbl_getARTReturnCodesSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 45, 180 );
		_Sys_PostGlobus = lbl_getPaymentRecordSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 46, 180 );
		_Sys_PostGlobus = lbl_getAutoRepairAuditLogSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 47, 180 );
		_Sys_PostGlobus = lbl_getAutoRepairAuditLogRecIdSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 48, 180 );
		_Sys_PostGlobus = lbl_getFileReferenceSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 49, 180 );
		_Sys_PostGlobus = lbl_getReceivedFileDetailsSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 50, 180 );
		_Sys_PostGlobus = lbl_getSubflowDataSchema();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l( 52, 257 );
		// Reaching this point means all 27 schema labels returned -1 and the list holds one entry
		// for each.
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the TransactionContext schema: a sequence of companyID, ftNumber and businessDate. In
	 * every schema here, the root holds one named complexType, the target namespace is the service
	 * namespace followed by the type name, elementFormDefault is qualified, and each leaf element
	 * is an optional xsd:string. So no schema sets a format for dates, amounts or codes.
	 */
	protected int lbl_getTransactionContextSchema()
	{
		_l( 55 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 56, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the ARTInputParameters schema with eight optional elements: specificWeight, weightCode,
	 * senderAddress, receiverAddress, currencyCode, transAmount, source and messageType.
	 * transAmount is a string too, so any numeric check has to be done where the value is produced
	 * or read.
	 */
	protected int lbl_getARTInputParametersSchema()
	{
		_l( 59 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/ARTInputParameters\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/ARTInputParameters\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ARTInputParameters\"><xsd:sequence><xsd:element name=\"specificWeight\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"source\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 60, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the PmtDetails schema. It shares senderAddress, receiverAddress, currencyCode and
	 * transAmount with ARTInputParameters and adds autoRepairInvoked. The two are separate types
	 * in separate namespaces, so a change to one does not carry over to the other.
	 */
	protected int lbl_getPmtDetailsSchema()
	{
		_l( 63 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/PmtDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/PmtDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PmtDetails\"><xsd:sequence><xsd:element name=\"senderAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"autoRepairInvoked\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 64, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the PaymentResponse schema: returnCode and serviceName, then responseMessages, an
	 * anonymous nested type that may repeat without limit. Its four fields are the same as in the
	 * ResponseMessage type added next, but they are copied inline rather than referenced, so both
	 * strings must be edited together to keep the types in step.
	 */
	protected int lbl_getPaymentResponseSchema()
	{
		_l( 67 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 68, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the standalone ResponseMessage schema with messageCode, messageInfo, messageText and
	 * messageType, the same element list that PaymentResponse repeats inline.
	 */
	protected int lbl_getResponseMessageSchema()
	{
		_l( 71 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 72, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the RepairInstance schema: companyId, source, messageType, weightCode and
	 * specificWeight. XML Schema element names are case-sensitive, so companyId here is a
	 * different name from the companyID used by most other types in this list.
	 */
	protected int lbl_getRepairInstanceSchema()
	{
		_l( 75 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/RepairInstance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/RepairInstance\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RepairInstance\"><xsd:sequence><xsd:element name=\"companyId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"source\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeight\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 76, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the ARTInstance schema with the single optional element instanceName.
	 * AutoRepairInstance, added later, has the same first element followed by requestAPI and
	 * responseAPI.
	 */
	protected int lbl_getARTInstanceSchema()
	{
		_l( 79 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/ARTInstance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/ARTInstance\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ARTInstance\"><xsd:sequence><xsd:element name=\"instanceName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 80, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the DASError schema, a wrapper with one optional error string.
	 */
	protected int lbl_getDASErrorSchema()
	{
		_l( 83 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 84, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the AutoRepairRetCdRequest schema. It holds only the companyID and ftNumber pair that
	 * several other types in this list begin with.
	 */
	protected int lbl_getAutoRepairRetCdRequestSchema()
	{
		_l( 87 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairRetCdRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairRetCdRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AutoRepairRetCdRequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 88, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the AutoRepairReturnedCode schema: retCodeSeq and autoRepairRetCode.
	 * AutoRepairReturnedCd, added two calls later, holds the same pair under the names
	 * returnCodeSeq and autoRepairReturnCode, with companyID and ftNumber in front, so the element
	 * names differ between the two types.
	 */
	protected int lbl_getAutoRepairReturnedCodeSchema()
	{
		_l( 91 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairReturnedCode\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairReturnedCode\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AutoRepairReturnedCode\"><xsd:sequence><xsd:element name=\"retCodeSeq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"autoRepairRetCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 92, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the AutoRepairParty schema with thirteen elements. They are the companyID and ftNumber
	 * pair, then partyRole, roleIndicator, informationTag, nationalId, identifierCode,
	 * accountLine, freeLine1 to freeLine4 and directPaymentFlag.
	 */
	protected int lbl_getAutoRepairPartySchema()
	{
		_l( 95 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairParty\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairParty\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AutoRepairParty\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"partyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"roleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"identifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"freeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"freeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"freeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"freeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"directPaymentFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 96, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the AutoRepairReturnedCd schema: companyID, ftNumber, returnCodeSeq and
	 * autoRepairReturnCode, in that fixed sequence order.
	 */
	protected int lbl_getAutoRepairReturnedCdSchema()
	{
		_l( 99 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairReturnedCd\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairReturnedCd\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AutoRepairReturnedCd\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnCodeSeq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"autoRepairReturnCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 100, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the AutoRepairLog schema: companyID, ftNumber and processingDate, then two plain
	 * strings, previousPaymentData and enrichedPaymentData. The schema places no structure on what
	 * those two strings contain.
	 */
	protected int lbl_getAutoRepairLogSchema()
	{
		_l( 103 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairLog\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairLog\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AutoRepairLog\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"previousPaymentData\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enrichedPaymentData\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 104, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the PaymentRec schema with ten elements. Nine of them also appear in PaymentRecord:
	 * companyID, ftNumber, transaction currency and amount, messageFormat, sender and receiver
	 * addresses, originatingChannel and originatingSource. The tenth, recordID, is not declared in
	 * PaymentRecord.
	 */
	protected int lbl_getPaymentRecSchema()
	{
		_l( 107 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/PaymentRec\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/PaymentRec\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentRec\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 108, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the AutoRepairInstance schema: instanceName, requestAPI and responseAPI.
	 */
	protected int lbl_getAutoRepairInstanceSchema()
	{
		_l( 111 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairInstance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairInstance\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AutoRepairInstance\"><xsd:sequence><xsd:element name=\"instanceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestAPI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseAPI\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 112, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the DebitPartyRecord schema: dpRole, dpNationalId, dpIdentifierCode, dpAccountLine,
	 * dpLine1 to dpLine4 and recordID. The same nine elements appear again inline as the repeating
	 * dbParty group of AutoRepairStruct, so a field change here needs the same change there.
	 */
	protected int lbl_getDebitPartyRecordSchema()
	{
		_l( 115 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/DebitPartyRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/DebitPartyRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DebitPartyRecord\"><xsd:sequence><xsd:element name=\"dpRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpNationalId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 116, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the CreditPartyRecord schema, the credit-side twin of DebitPartyRecord with a cp prefix
	 * in place of dp. Its nine elements are repeated inline as the crParty group of
	 * AutoRepairStruct and must be kept in step with it.
	 */
	protected int lbl_getCreditPartyRecordSchema()
	{
		_l( 119 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/CreditPartyRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/CreditPartyRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditPartyRecord\"><xsd:sequence><xsd:element name=\"cpRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpNationalId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 120, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the InformationRecord schema: infoCode, infoTag, infoTypeLineSeq, instrCode,
	 * countryCode, infoLine and recordID. The same seven elements are repeated inline as the info
	 * group of AutoRepairStruct.
	 */
	protected int lbl_getInformationRecordSchema()
	{
		_l( 123 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/InformationRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/InformationRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InformationRecord\"><xsd:sequence><xsd:element name=\"infoCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"infoTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"infoTypeLineSeq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instrCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"infoLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 124, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the AdditionalInfRecord schema with five elements, repeated inline as the addInfo group
	 * of AutoRepairStruct. Here the line-sequence element comes before the tag, the reverse of
	 * InformationRecord. Because xsd:sequence fixes order, instances must list
	 * additionalInfTypeLineSeq before additionalInfTag.
	 */
	protected int lbl_getAdditionalInfRecordSchema()
	{
		_l( 127 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/AdditionalInfRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/AdditionalInfRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AdditionalInfRecord\"><xsd:sequence><xsd:element name=\"additionalInfCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTypeLineSeq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 128, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds AutoRepairStruct, which nests four anonymous groups in a fixed sequence: dbParty,
	 * crParty, info and addInfo, each optional and unbounded. Since they sit in an xsd:sequence,
	 * every dbParty entry must come before any crParty entry, and so on. For example, a struct
	 * with two debit parties and one info line validates as dbParty, dbParty, info, with crParty
	 * and addInfo left out.
	 */
	protected int lbl_getAutoRepairStructSchema()
	{
		_l( 131 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairStruct\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairStruct\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AutoRepairStruct\"><xsd:sequence><xsd:element name=\"dbParty\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"dpRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpNationalId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dpLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"crParty\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"cpRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpNationalId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cpLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"info\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"infoCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"infoTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"infoTypeLineSeq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instrCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"infoLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"addInfo\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"additionalInfCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTypeLineSeq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 132, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the ARTReturnCodes schema: returnCodeSeq, returncode and beneBicRepaired. returncode is
	 * all lower case, so with case-sensitive names it does not match returnCode in
	 * PaymentResponse.
	 */
	protected int lbl_getARTReturnCodesSchema()
	{
		_l( 135 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/ARTReturnCodes\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/ARTReturnCodes\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ARTReturnCodes\"><xsd:sequence><xsd:element name=\"returnCodeSeq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returncode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneBicRepaired\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 136, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds PaymentRecord, the largest schema by far. It is built in _TMP from a header, six blocks
	 * of elements and a closing piece, then added to the list as one entry. Every split falls
	 * between whole element tags, so one block can be edited without touching the others. The
	 * opening xsd:sequence tag is inside the first block and its closing tag is inside the last
	 * block.
	 */
	protected int lbl_getPaymentRecordSchema()
	{
		// The set replaces whatever _TMP held from an earlier call on this reused instance; each
		// later concat extends _TMP in place. This first piece holds the XML declaration, the
		// schema root with its namespace and the opening complexType tag, and the matching closing
		// tags are added by the last concat.
		_l( 139 );
		set(_TMP, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/PaymentRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/PaymentRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentRecord\">");
		_l( 140 );
		// The first block opens the sequence and runs from the payment identifiers, status and
		// references through the debit main and charge account fields to
		// percentageVatDebitMainAmount. Order inside xsd:sequence matters, so moving an element
		// within or between blocks changes which documents validate.
		_TMP.concat("<xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentFtNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrBtrIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ownAccountIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"intraCompanyPayment\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"lightWeightProductID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"heavyWeightProductID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"priorityCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyRegion\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceOutgoing\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fXDealReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerSpecifiedReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankOperationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionTypeCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCompIDOrg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountOriginal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCcyCodeOrg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAmountHome\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCurrencyPair\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditTreasuryRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeCurrencyPair\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"percentageVatDebitChargeAmnt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitVatOnMainIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"percentageVatDebitMainAmount\" type=\"xsd:string\" minOccurs=\"0\" />");
		_l( 141 );
		// Continues with the debit VAT and charge fields, the credit main and charge accounts and
		// party lines, exchange rates, transaction, home and instructed amounts, and sender
		// charges 1 and 2.
		_TMP.concat("<xsd:element name=\"debitVatOnChargeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitSideRepairFee\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCompIDOrg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountOriginal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCcyCodeOrg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAmountHome\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCurrencyPair\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitTreasuryRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeCurrencyPair\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditIbanIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"percentageVatCreditChargeAmnt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditVatOnMainIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"percentageVatCreditMainAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditVatOnChargeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditSideRepairFee\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalCodeWord\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authorisation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmountHome\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"homeCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructedCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructedAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outTransactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outTransactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"detailsOfCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode2\" type=\"xsd:string\" minOccurs=\"0\" />");
		_l( 142 );
		// Continues with sender charges 3 to 5, receiver charges, value dates, product, source and
		// channel fields, batch and parent-account fields, and the incoming and outgoing file
		// references.
		_TMP.concat("<xsd:element name=\"senderChargeAmount3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverChargeAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverChargeCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiversChargeAmountOut\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverChargeOutCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiversChargeImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"intermediaryInstitutionImposed\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructionCodeImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentProductCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"releaseTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receivedSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outgoingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtMsgSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"covMsgSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementTransactionIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"numberOfChildren\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"childPaymentNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentAccountCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceIdentifier\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankingPriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageUserReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"validationFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMovementIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMovementIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReferenceOutgoing\" type=\"xsd:string\" minOccurs=\"0\" />");
		_l( 143 );
		// Continues with the file sender reference, clearing codes, cheque fields, send, float and
		// shift dates, claim fields, product and book codes, compliance indicators and companyBic.
		_TMP.concat("<xsd:element name=\"fileSendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAuthorityIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingReturnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reasonDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannelImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentSendDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverSendDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"interestBaringDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exposureDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitFloatDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditFloatDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditFloatApplied\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipFeeFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBalanceCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitExchangeRateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditExchangeRateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bundledClaim\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"associatedClaim\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimMsgSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankClaimsControlID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clientConditionProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"routingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"imposeRoutingFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ledgerProductCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitVatBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditVatBookCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bookDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdCompliantIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ecCompliantIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"regulatoryReportingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"slaID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyBic\" type=\"xsd:string\" minOccurs=\"0\" />");
		_l( 144 );
		// Continues with company defaults, thresholds, imposed flags, ordering and beneficiary
		// residency fields, settlement and mapping indicators, and the reservation fields.
		_TMP.concat("<xsd:element name=\"defaultClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"defaultLanguageID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdNonStpAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdAutoFxAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdNonStpIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryBicRepaired\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"include71GIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"drStatementFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crStatementFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitFloat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditFloat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxTolerancePercentage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"offsetTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timeZone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeCodeWordFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalCodeWordText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dealerDeskEnabled\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyTagOption\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitExchangeRateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidencyFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditExchangeRateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidencyFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"stpEntryPoint\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtBankConditionsFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cdtBankConditionsFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"asapAlap\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"riskFilterAuthorized\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"alternativeForCutoff\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInformation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mapIbanIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicIBANCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reverseMappingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitAccCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitAccCurrCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationReqDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationKey\" type=\"xsd:string\" minOccurs=\"0\" />");
		_l( 145 );
		// The last element block: pre-authorization, cancel, reject and return fields, then entry
		// and approver details. It ends with the closing xsd:sequence tag.
		_TMP.concat("<xsd:element name=\"preAuthorizationKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmountImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceCheckStatFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBoundaryCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rejectFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rejectDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnTrigger\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racPaymentOrder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscPaymentOrder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authPrincipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID2\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
		_l( 146 );
		// Closes the complexType and schema elements; without this piece the entry would not be
		// well-formed XML.
		_TMP.concat("</xsd:complexType></xsd:schema>");
		// Adds the assembled text in _TMP as the next list entry, at the same append position the
		// other labels use.
		_l( 147 );
		set(_listOfSchemaXML, -1, 0, 0, _TMP);
		_l( 148, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the AutoRepairAuditLog schema: CompanyID, FTNumber, TableName, RecordID, FieldName,
	 * OldValue and NewValue. These names start with a capital letter, so they do not match
	 * companyID, ftNumber or recordID in the other types.
	 */
	protected int lbl_getAutoRepairAuditLogSchema()
	{
		_l( 151 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairAuditLog\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairAuditLog\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AutoRepairAuditLog\"><xsd:sequence><xsd:element name=\"CompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"FTNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TableName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RecordID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"FieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OldValue\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"NewValue\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 152, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the AutoRepairAuditLogRecId schema, whose only element is recordID.
	 */
	protected int lbl_getAutoRepairAuditLogRecIdSchema()
	{
		_l( 155 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairAuditLogRecId\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/AutoRepairAuditLogRecId\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AutoRepairAuditLogRecId\"><xsd:sequence><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 156, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the FileReference schema, whose only element is receivedFileRef.
	 */
	protected int lbl_getFileReferenceSchema()
	{
		_l( 159 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/FileReference\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/FileReference\" elementFormDefault=\"qualified\"><xsd:complexType name=\"FileReference\"><xsd:sequence><xsd:element name=\"receivedFileRef\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 160, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the ReceivedFileDetails schema with seventeen elements. They run from companyID and
	 * originatingChannel through status, error, file-type and acknowledgement fields to
	 * receivedDateTime, fileName and numberOfRecords. numberOfRecords is an optional string, so a
	 * count is not checked as a number.
	 */
	protected int lbl_getReceivedFileDetailsSchema()
	{
		_l( 163 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/ReceivedFileDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/ReceivedFileDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ReceivedFileDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"queueName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCodeReceivedFile\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileTypeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ackNACKGenIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ackNACKMessage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receivedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"numberOfRecords\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 164, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the SubflowData schema, the last one lbl_process calls: pymtStatusCodeID, processID,
	 * tsaService, companyID, autoRepairWaitSecs and selectedPayment. autoRepairWaitSecs is a
	 * string as well, so the schema sets no numeric range for it.
	 */
	protected int lbl_getSubflowDataSchema()
	{
		_l( 167 );
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AutomatedRepairToolService/SubflowData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AutomatedRepairToolService/SubflowData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SubflowData\"><xsd:sequence><xsd:element name=\"pymtStatusCodeID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tsaService\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"autoRepairWaitSecs\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"selectedPayment\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l( 168, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	protected int lbl_initialise()
	{
		// Empties the output list before process runs. lbl_process empties it again, so the list
		// starts empty even if this step is skipped, and removing only one of the two clears would
		// not let earlier content survive.
		_l( 173 );
		set(_listOfSchemaXML, "");
		_l( 175, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}
	protected int lbl_finalise()
	{
		// Does nothing but return -1, so main always reaches its own return once process has
		// finished.
		_l( 180, 257 );
		_Sys_ReturnTo = -1;
		return (-1);
	}



	// methods
	@Override
	public jVar invoke(Object... arguments){
		// Entry for callers passing an argument array. Exactly one argument, the variable that
		// receives the list, is accepted; anything else throws a RuntimeException before any state
		// changes. For example, invoke() with no arguments and invoke(a, b) both fail here.
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AutomatedRepairToolService.getCustomizedTypeSchema has 1 arguments ");
		}
		// retry until the call completes without a restart request
		while (true) try {
			// Each pass reruns the whole routine from the start with the same argument. Because
			// lbl_initialise and lbl_process empty the list, a rerun after a restart does not keep
			// duplicate schemas from the interrupted pass.
			return invoke(arguments[0]);
			}
			 catch (NeedRestartException E) {
				 // On a restart request the runtime is told to restart this routine with the
				 // current list. The loop has no retry limit: it ends only when invoke returns or
				 // throws something other than NeedRestartException.
				 invokeRestart("AutomatedRepairToolService_getCustomizedTypeSchema_42_cl", false, new jVar[]{_listOfSchemaXML});
				// Clears the need-restart flag on the parent before the next pass.
				super.setNeedRestart(false);
				// Gives the next pass a freshly allocated _TMP from jVarFactory.
				create();
			}
	}
	
	/**
	 * Returns the instance cached in the session under this class's name, or builds and
	 * initialises a new one. A cached instance is returned without another init call. A new
	 * instance is not put into the cache here; that happens in stack at the end of invoke.
	 */
	public  static jRunTime INSTANCE(jSession session){
		jRunTime out = null;
		out = session.getRuntimeCache("AutomatedRepairToolService_getCustomizedTypeSchema_42_cl");
		if (out == null) {
			out = new AutomatedRepairToolService_getCustomizedTypeSchema_42_cl();
			out.init(session);
		}
		return out;
	}
	/**
	 * Offers the instance to the session runtime cache under the class name. _NeedInitialise_ is
	 * cleared only if the session accepts it, so a rejected instance still gets create on its next
	 * init.
	 */
	public void stack(AutomatedRepairToolService_getCustomizedTypeSchema_42_cl r42) 
	{
		if(session.setRuntimeCache("AutomatedRepairToolService_getCustomizedTypeSchema_42_cl", r42))
		{
			_NeedInitialise_ = false;
		}
	} 
	public jVar invoke(Object listOfSchemaXML1)
	{
		// Binds the output list to a jVar built from the caller's argument. The schemas are added
		// to this jVar, and getParams returns it.
		this._listOfSchemaXML=toVarNoCache(listOfSchemaXML1) ;

		// Saved here and restored after invokeStop, so the caller's precision is unchanged after
		// the call, including when an error was caught.
		int oldPrecision = session.getPrecision();

		// invokeStart and invokeStop bracket the run with the routine name and the parameter
		// array. Both run even when main raised a catchable error, because that error is held in
		// lastException until the end.
		invokeStart("AutomatedRepairToolService_getCustomizedTypeSchema_42_cl", false, new jVar[]{_listOfSchemaXML});
		JBCCatchableException lastException = null;

		int retour_goto =0;
		try
		{ 
			// main returns -1 when it completes normally. A positive result is a label number to
			// continue at and goes to CB; zero or a negative value goes to check instead.
			retour_goto = main();
		}
		catch( JBCCatchableException e )
		{
			// A catchable runtime error is passed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original error is kept for rethrow; any other return value
			// means the error is handled; an error thrown by the handler replaces the original. In
			// all these cases retour_goto stays 0, so check(0) runs next.
			try	{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastException = e; }
			catch(JBCCatchableException e2){  lastException = e2; }
		}

		
		// Transfer final GOTO
		if (retour_goto>0) CB(retour_goto);
		else check(retour_goto);

		// Releases the scratch variable _TMP. _listOfSchemaXML is left alone here because it
		// carries the result back to the caller.
		release();


		invokeStop("AutomatedRepairToolService_getCustomizedTypeSchema_42_cl", false, new jVar[]{_listOfSchemaXML}); 
		session.setPrecision(oldPrecision);
		// Puts this instance back in the session cache before any stored error is rethrown, so a
		// failed call also leaves the instance available to INSTANCE.
		stack(AutomatedRepairToolService_getCustomizedTypeSchema_42_cl.this);


		// The deferred rethrow runs only after release, invokeStop, the precision restore and
		// stack have completed.
		if (lastException != null) throw lastException;
		// The schemas are delivered through the list variable. The return value is
		// _Sys_RetRoutine, which no method in this class assigns.
		return _Sys_RetRoutine;
	}
	/**
	 * The instance and static forms return the same dotted routine name, so it can be read with or
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "AutomatedRepairToolService.getCustomizedTypeSchema";
	}
	public static String getBASICNameStatic()
	{
		return "AutomatedRepairToolService.getCustomizedTypeSchema";
	}
	public int getNbLines()
	{
		return 98;
	}
	public static int getNbLinesStatic()
	{
		return 98;
	}
	/**
	 * Built on first request and then reused. Each entry has the form name(type), the form that
	 * getVarValue and setVarValue parse.
	 */
	private String[] _varList_=null;
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[2];
			_varList_[0] = "TMP(jVar)";
			_varList_[1] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name. For "TMP(jVar)", the text after the last '(' without
	 * the closing ')' gives the type "jVar" and the part before it gives "TMP", which
	 * jSystem.convertNameVar turns into the field name; a name with no '(' is used whole. The
	 * field is looked up on this class and then on its direct superclass only. Any failure, such
	 * as an unknown name or a jVar field that is still null, returns "N/A" rather than throwing.
	 */
	public String getVarValue(String varName)
	{
		int p1 = varName.lastIndexOf("(");
		String p2 = "jVar";
		if (p1>0) {
			p2=varName.substring(p1+1, varName.length()-1);
			varName=varName.substring(0, p1);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			String typeName = null;
			try {
				field = this.getClass().getDeclaredField(realName);
				typeName=field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
				typeName=field.getType().getName();
			}
			// The branch depends on the field's declared type as given by Class.getName, for
			// example "long" for a primitive long field. A jVar field such as _TMP or
			// _listOfSchemaXML is returned in its external string form.
			if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (typeName.equals("String")) return (String)field.get(this);
			else if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception exc) {
					try { 
						return (String)field.get(this);
					} catch(Exception exc2) {
						try { 
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception exc3) {
							 return "N/A";
						}
					}
				}
			}
		} catch (Exception e) { return "N/A"; }
	}
	/**
	 * Writes a variable by listed name, parsing name and type as getVarValue does, but here the
	 * type suffix, not the field's declared type, chooses how to store. "long" parses the text, so
	 * "12" stores 12 and "abc" throws NumberFormatException; "String" stores the text as it is.
	 * Anything else, including a name with no suffix (which defaults to "jVar"), is set into the
	 * existing jVar object. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName , String value)
	{
		int p1 = varName.lastIndexOf("(");
		String p2 = "jVar";
		if (p1>0) {
			p2=varName.substring(p1+1, varName.length()-1);
			varName=varName.substring(0, p1);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(realName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (p2.equals("long")) field.setLong(this, Long.parseLong( value ));
			else if (p2.equals("String")) field.set(this,value );
			else ((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) { return "! Failure !"; }
	}
	// Constructors
	public AutomatedRepairToolService_getCustomizedTypeSchema_42_cl(){
		// No routine variables are set here: _TMP comes from create through init, and
		// _listOfSchemaXML from invoke. So an instance has to go through init, as INSTANCE does,
		// before it is invoked.
		super();
	}
	// inits, create/delete/reset, stack
	@Override
	public void   init( jSession session )
	{
		// Parent setup runs first, then the variables: create on the first preparation, and reset
		// after stack has cleared _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_)  create();
		else reset();
	}
	/**
	 * Handle to the package component, filled on first use by the getter below and reused after
	 * that.
	 */
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	/**
	 * Lookup order: this field first, then the session component cache under
	 * "PP.AutomatedRepairToolService", and only then a new component placed in that cache. Later
	 * lookups in the same session find the component in the cache.
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService(){
		if (PP_AutomatedRepairToolService != null) {
			return PP_AutomatedRepairToolService;
		}
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService == null) {
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		}
		return PP_AutomatedRepairToolService;
	}
	private String[] _componentList_=null;
	/**
	 * Lists the one component name this routine depends on, the same key the getter above uses for
	 * the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[1];
			_componentList_[0] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new _TMP from jVarFactory. init calls it on first use and invoke(Object...)
	 * calls it after a restart. The output list is not created here because invoke binds it to the
	 * caller's argument.
	 */
	public void create(){
        //Variables
    	_TMP = jVarFactory.get();
	}

	/**
	 * Empties the existing _TMP instead of allocating a new one; init uses this once the instance
	 * has been cached.
	 */
	public void reset(){

		// variables (re-)initialisation
		_TMP.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_TMP.CLEAR();
		// Unlike reset, this also clears the output list, which holds the caller's result after a
		// call.
		_listOfSchemaXML.CLEAR();

	}
	
	public void release(){
		_TMP.release();

	}

	
	/**
	 * The single-argument form runs in goto mode, so the call stack is checked before the label
	 * runs.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * Runs a label by number. In goto mode the call stack is checked with "-gs:" plus the label's
	 * name; if that check throws, the session subroutine state and the label both become -3, the
	 * switch matches nothing, and check receives -3. Only main (0) has a case, so any other
	 * number, for example 15 for process, leaves label_goto at -1 and just calls check(-1).
	 */
	protected void GOSUB(int label,boolean goto_mode){
		int label_goto = -1;
		if (goto_mode){
			try{
				checkCallStack("-gs:"+ getLabelName(label));
			}
			 catch (Exception e) {
			    session.setStateSubroutine( - 3);
			    label = -3;
			    label_goto = -3;
			}
		} 
		switch(label) { // start gosub 
			case main:
				label_goto = this.main();
				break;		
			}		// Close  Switch 
		 check(label_goto); } // end GOSUB  
	/**
	 * Continues at the label number that main returned, in non-goto mode, so no second call-stack
	 * check is made.
	 */
	protected void CB(int label_goto)
	{
		GOSUB( label_goto, false ); 
	}
	/**
	 * Gives the name for each label number 1 to 30, matching the lbl_ constants above. For 0
	 * (main) or any unknown number it returns "", so GOSUB(main) checks the call stack with the
	 * bare text "-gs:".
	 */
	private String getLabelName(int num)
	{
		if(num==1) return "getSubflowDataSchema";
		if(num==2) return "getAutoRepairLogSchema";
		if(num==3) return "getARTInputParametersSchema";
		if(num==4) return "getAutoRepairReturnedCdSchema";
		if(num==5) return "getReceivedFileDetailsSchema";
		if(num==6) return "getAutoRepairAuditLogSchema";
		if(num==7) return "getARTInstanceSchema";
		if(num==8) return "getDASErrorSchema";
		if(num==9) return "getAutoRepairAuditLogRecIdSchema";
		if(num==10) return "getResponseMessageSchema";
		if(num==11) return "getAdditionalInfRecordSchema";
		if(num==12) return "getInformationRecordSchema";
		if(num==13) return "getAutoRepairStructSchema";
		if(num==14) return "getPaymentRecSchema";
		if(num==15) return "process";
		if(num==16) return "getDebitPartyRecordSchema";
		if(num==17) return "initialise";
		if(num==18) return "finalise";
		if(num==19) return "getTransactionContextSchema";
		if(num==20) return "getARTReturnCodesSchema";
		if(num==21) return "getAutoRepairInstanceSchema";
		if(num==22) return "getAutoRepairPartySchema";
		if(num==23) return "getAutoRepairReturnedCodeSchema";
		if(num==24) return "getPaymentResponseSchema";
		if(num==25) return "getPmtDetailsSchema";
		if(num==26) return "getCreditPartyRecordSchema";
		if(num==27) return "getPaymentRecordSchema";
		if(num==28) return "getFileReferenceSchema";
		if(num==29) return "getAutoRepairRetCdRequestSchema";
		if(num==30) return "getRepairInstanceSchema";
		return "";
	}

	/**
	 * Static, so it is shared by every instance and by the static getter; whichever getter runs
	 * first fills it.
	 */
	private static String[] _paramList_ =null;
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_ = new String[1];
            _paramList_[0] ="listOfSchemaXML";

        }
        return _paramList_;
    }
/**
 * Returns the current output jVar, so outside code sees the list built by the last call. Before
 * any invoke, the array holds null.
 */
public jVar[] getParams() { return new jVar[]{_listOfSchemaXML};}
public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_ = new String[1];
            _paramList_[0] ="listOfSchemaXML";

        }
        return _paramList_;
    }
    /**
     * Collects data-structure names from public fields, including inherited ones, whose names
     * start with the hidden-fields prefix. For a field named "_h__i__d__d__e__n__fields_A_B" it
     * strips the prefix and turns underscores into dots, giving "A.B". Names are joined with sFM,
     * and no matching field gives an empty jVar.
     */
    public jVar getDataStructureNames(){
    	StringBuilder ret = new StringBuilder();
    	Field[] fields = this.getClass().getFields();
    	boolean first = true;
    	for(Field field : fields){
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) ret.append(sFM);
    			first=false;
    			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(ret.toString()); 
    }

    /**
     * The reverse lookup: "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B", whose static
     * String[] value is joined with sFM. getField throws when no such public field exists. That
     * exception, like a non-static or non-array field, is swallowed, so an unknown name gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structure_name2){
    	String key = structure_name2.toString(); 
    	StringBuilder ret = new StringBuilder();
    	try {
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
	    	if(f != null){
	    		String[] fields = (String[])f.get(null);
	    		boolean first = true;
	    		for(String v : fields){
	    			if (!first) ret.append(sFM);
	    			first=false;
	    			ret.append(v);
	    		}
	    	}
    	}
    	catch(Exception e){}

    	return jVarFactory.get(ret.toString());  
    }

	/**
	 * Returns a new empty array on each call, so callers may change it without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic(){
 	String[] deps = new String[0];
		return deps;
	}

public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.getCustomizedTypeSchema.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.getCustomizedTypeSchema.b";
	}

	public String getCompileInfo(){
		return "1588018162328\t27 Apr 2020 20:09:22\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018162328\t27 Apr 2020 20:09:22\tbuild-host.example\t3";
	}
	/**
	 * The same package name this routine uses as its component cache key.
	 */
	public String getPackageBasic(){
		return "PP.AutomatedRepairToolService";
	}
	public static String getPackageBasicStatic(){
		return "PP.AutomatedRepairToolService";
	}
	/**
	 * Returns the Java package that this class is declared in, as written on the package line.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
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
