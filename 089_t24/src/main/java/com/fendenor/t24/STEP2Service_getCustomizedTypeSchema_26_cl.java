/*
 * Builds one multi-valued jVar holding fourteen XML Schema documents and stores it in
 * _listOfSchemaXML, the routine's only parameter. Each schema declares a single complex type whose
 * elements are all optional strings. A call enters through invoke, which binds the parameter, runs
 * main and then restores session state. main runs initialise, process and finalise in that order,
 * and process clears the output and then appends each schema through its own label method. After
 * each call, stack offers the instance to the session runtime cache, and INSTANCE returns the
 * cached instance when one is present.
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

public class STEP2Service_getCustomizedTypeSchema_26_cl extends jRunTime {
    public STEP2Service_getCustomizedTypeSchema_26_cl(){}
    /**
     * Filled lazily by getPP_STEP2Service from the session component cache under the key
     * "PP.STEP2Service", so callers reading that key share one component object.
     */
    public component_PP_STEP2Service_15_cl PP_STEP2Service=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in placing this instance in the session runtime cache; from
     * then on init calls reset instead of create.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter-name array built by either getParamList or getParamListStatic is
     * shared by every instance.
     */
    private static String[] _paramList_=null;
    /**
     * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving(){
    _inMove_=true;
    while (_inMove_) {
    move();
    }
    }
    public void move(){
    // An interrupt only ends this one sleep early; the loop in keepMoving goes on until stopMoving
    // runs.
    try{Thread.sleep(200);}catch (InterruptedException ie){}
    }
    public void stopMoving(){
    _inMove_=false;
    }
    // params
    public jVar _listOfSchemaXML; //listOfSchemaXML (jVar)(out)
    //end params
    protected static final int LABEL_EXIT=-3; // LABEL EXIT
    /**
     * Negative codes are control results rather than labels; LABEL_NULL means "carry on", and any
     * other value makes callers return at once.
     */
    protected static final int LABEL_STOP=-2; // LABEL STOP
    protected static final int LABEL_NULL=-1; // NO LABEL
    /**
     * Label codes 1 to 17 match the names in getLabelName; GOSUB dispatches only main, code 0.
     */
    protected static final int main=0;
    protected static final int lbl_process=1;
    protected static final int lbl_finalise=2;
    protected static final int lbl_getMsgFormatSchema=3;
    protected static final int lbl_getInformationDetsSchema=4;
    protected static final int lbl_getTransDetsSchema=5;
    protected static final int lbl_getDASErrorSchema=6;
    protected static final int lbl_getRSCreditDetsSchema=7;
    protected static final int lbl_getPartyDebitDetsSchema=8;
    protected static final int lbl_getClearingBulkingSchema=9;
    protected static final int lbl_getResponseMessageSchema=10;
    protected static final int lbl_getCreditPartyDetsSchema=11;
    protected static final int lbl_getPaymentResponseSchema=12;
    protected static final int lbl_getChannelDetailsSchema=13;
    protected static final int lbl_getValidChannelFlagSchema=14;
    protected static final int lbl_initialise=15;
    protected static final int lbl_getTransDetailsSchema=16;
    protected static final int lbl_getDebitAuthDetsSchema=17;
    /**
     * The order of the phases matters: initialise empties the output before process appends to it.
     * All three phases return LABEL_NULL in the shown code, so all of them run.
     */
    protected int main() {
        // any label other than LABEL_NULL returned by a subroutine is passed up unchanged
        _l(14,180);
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(15,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(16,180);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(18,257);
        // Clears the return target on normal completion, as every label method does before it
        // returns LABEL_NULL.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Empties the output and then appends the schemas one after another. The position of each
     * schema in the result follows this call order, not the numbering of the label constants. For
     * example, DASError is appended first although its label code is 6.
     */
    protected int lbl_process() {
        _l(22);
        set(_listOfSchemaXML,"");
        _l(24,180);
        // First append; because the output was just set to "", this schema lands in the first
        // field.
        _Sys_PostGlobus=lbl_getDASErrorSchema();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(25,180);
        _Sys_PostGlobus=lbl_getPaymentResponseSchema();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(26,180);
        _Sys_PostGlobus=lbl_getResponseMessageSchema();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(27,180);
        _Sys_PostGlobus=lbl_getChannelDetailsSchema();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(28,180);
        _Sys_PostGlobus=lbl_getRSCreditDetsSchema();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(29,180);
        _Sys_PostGlobus=lbl_getTransDetsSchema();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(30,180);
        _Sys_PostGlobus=lbl_getCreditPartyDetsSchema();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(31,180);
        _Sys_PostGlobus=lbl_getPartyDebitDetsSchema();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(32,180);
        _Sys_PostGlobus=lbl_getClearingBulkingSchema();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(33,180);
        _Sys_PostGlobus=lbl_getValidChannelFlagSchema();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(34,180);
        _Sys_PostGlobus=lbl_getDebitAuthDetsSchema();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(35,180);
        _Sys_PostGlobus=lbl_getInformationDetsSchema();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(36,180);
        _Sys_PostGlobus=lbl_getTransDetailsSchema();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        _l(37,180);
        // Last of the fourteen appends, so the MsgFormat schema is the final field.
        _Sys_PostGlobus=lbl_getMsgFormatSchema();
        if (_Sys_PostGlobus== LABEL_NULL){
        }
        else return _Sys_PostGlobus;
        // Reached only when every schema method has returned LABEL_NULL.
        _l(39,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends the DASError schema, whose only element is an optional string named error. The -1
     * position appends a new field rather than overwriting an existing one.
     */
    protected int lbl_getDASErrorSchema() {
        _l(42);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STEP2Service/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STEP2Service/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" );
        _l(43,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends the PaymentResponse schema with three optional string elements: returnCode,
     * serviceName and responseMessages.
     */
    protected int lbl_getPaymentResponseSchema() {
        _l(46);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STEP2Service/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STEP2Service/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" );
        _l(47,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends the ResponseMessage schema with four optional string elements: messageCode,
     * messageInfo, messageText and messageType.
     */
    protected int lbl_getResponseMessageSchema() {
        _l(50);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STEP2Service/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STEP2Service/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" );
        _l(51,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends the ChannelDetails schema with seven optional string elements, from companyID and
     * ftNumber through rsOutputChannelImposed.
     */
    protected int lbl_getChannelDetailsSchema() {
        _l(54);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STEP2Service/ChannelDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STEP2Service/ChannelDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ChannelDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cTRBTRIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rsOutputChannelImposed\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" );
        _l(55,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends the RSCreditDets schema with eleven optional string elements. These are the same as
     * CreditPartyDets except that crPartyName is absent.
     */
    protected int lbl_getRSCreditDetsSchema() {
        _l(58);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STEP2Service/RSCreditDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STEP2Service/RSCreditDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RSCreditDets\"><xsd:sequence><xsd:element name=\"crPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyRoleIndic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyIdentifCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"directPaymentFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" );
        _l(59,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends the TransDets schema with sixteen optional elements. transactionAmount and the
     * date-like fields are typed as xsd:string too, so the schema does no numeric or date
     * checking.
     */
    protected int lbl_getTransDetsSchema() {
        _l(62);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STEP2Service/TransDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STEP2Service/TransDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransDets\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkSendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerSpecifiedReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingReturnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCollectionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankOperationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"detailsOfCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relatedIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtDirection\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" );
        _l(63,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends the CreditPartyDets schema with twelve elements: the eleven RSCreditDets elements
     * followed by crPartyName.
     */
    protected int lbl_getCreditPartyDetsSchema() {
        _l(66);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STEP2Service/CreditPartyDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STEP2Service/CreditPartyDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditPartyDets\"><xsd:sequence><xsd:element name=\"crPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyRoleIndic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyIdentifCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"directPaymentFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" );
        _l(67,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends the PartyDebitDets schema with eleven optional string elements, ten debitParty lines
     * and fields followed by debitPartyName.
     */
    protected int lbl_getPartyDebitDetsSchema() {
        _l(70);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STEP2Service/PartyDebitDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STEP2Service/PartyDebitDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PartyDebitDets\"><xsd:sequence><xsd:element name=\"debitPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyRoleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" );
        _l(71,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends the ClearingBulking schema with six optional string elements, including the credit
     * and debit value dates.
     */
    protected int lbl_getClearingBulkingSchema() {
        _l(74);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STEP2Service/ClearingBulking\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STEP2Service/ClearingBulking\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClearingBulking\"><xsd:sequence><xsd:element name=\"clearingCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outgoingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" );
        _l(75,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends the ValidChannelFlag schema, whose single optional string element has the same name
     * as the type apart from its case.
     */
    protected int lbl_getValidChannelFlagSchema() {
        _l(78);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STEP2Service/ValidChannelFlag\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STEP2Service/ValidChannelFlag\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ValidChannelFlag\"><xsd:sequence><xsd:element name=\"validChannelFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" );
        _l(79,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends the DebitAuthDets schema with three optional string elements: creditorID,
     * mandateReference and signatureDate.
     */
    protected int lbl_getDebitAuthDetsSchema() {
        _l(82);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STEP2Service/DebitAuthDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STEP2Service/DebitAuthDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DebitAuthDets\"><xsd:sequence><xsd:element name=\"creditorID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"signatureDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" );
        _l(83,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends the InformationDets schema, whose single optional element is informationLine.
     */
    protected int lbl_getInformationDetsSchema() {
        _l(86);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STEP2Service/InformationDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STEP2Service/InformationDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InformationDets\"><xsd:sequence><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" );
        _l(87,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends the TransDetails schema with three elements that also appear in TransDets or
     * ChannelDetails. It is a separate type with its own namespace.
     */
    protected int lbl_getTransDetailsSchema() {
        _l(90);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STEP2Service/TransDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STEP2Service/TransDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransDetails\"><xsd:sequence><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" );
        _l(91,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends the MsgFormat schema, whose single optional element is messageFormat.
     */
    protected int lbl_getMsgFormatSchema() {
        _l(94);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/STEP2Service/MsgFormat\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/STEP2Service/MsgFormat\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MsgFormat\"><xsd:sequence><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" );
        _l(95,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Sets the output to "" so that a value passed in by the caller does not survive into the
     * result.
     */
    protected int lbl_initialise() {
        _l(100);
        set(_listOfSchemaXML,"");
        _l(102,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Has no cleanup work; it only ends with the usual LABEL_NULL return.
     */
    protected int lbl_finalise() {
        _l(107,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Generic entry point; it requires exactly one argument and throws a RuntimeException for any
     * other count, including zero.
     */
    public jVar invoke(java.lang.Object... params) {
        if (params.length!=1){
            throw new java.lang.RuntimeException("Wrong number of arguments : STEP2Service.getCustomizedTypeSchema has 1 arguments ");
        }
        // Retries the whole call while the runtime asks for a restart, and exits only by returning
        // or by some other exception.
        while (true){
            try{
                return invoke(params[0]);
            }
            catch (NeedRestartException e){
                // Before retrying, reports the restart with the current parameter, clears the
                // restart flag and re-runs create. Without setNeedRestart(false) the retry could
                // loop again.
                invokeRestart("STEP2Service_getCustomizedTypeSchema_26_cl",false,
                new jVar[]{_listOfSchemaXML});
                setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance when one exists, and otherwise builds and initialises
     * a new one. A cached instance is returned without another init call.
     */
    public static jRunTime INSTANCE (jSession session){
        jRunTime new_jRunTime=null;
        new_jRunTime=session.getRuntimeCache("STEP2Service_getCustomizedTypeSchema_26_cl");
        if (new_jRunTime== null) {
            new_jRunTime=new STEP2Service_getCustomizedTypeSchema_26_cl();
            new_jRunTime.init(session);
        }
        return new_jRunTime;
    }
    /**
     * Offers this instance to the session runtime cache under the class name. Only when the cache
     * accepts it does later init switch from create to reset.
     */
    public void stack(STEP2Service_getCustomizedTypeSchema_26_cl new_jRunTime){
        if (session.setRuntimeCache("STEP2Service_getCustomizedTypeSchema_26_cl",new_jRunTime)){
        _NeedInitialise_=false;
        }
    }
    /**
     * Runs one call: binds the argument to _listOfSchemaXML, runs main, handles a catchable error,
     * then does the cleanup steps in a fixed order and finally either throws or returns.
     */
    public jVar invoke(Object param_0_object){
    _listOfSchemaXML =toVarNoCache(param_0_object);
    // Saved so the session precision is restored after the call, whatever main changed.
    int saved_Precision=session.getPrecision();
    invokeStart("STEP2Service_getCustomizedTypeSchema_26_cl",false,
        new jVar[]{_listOfSchemaXML});
    // Holds an error to rethrow only after cleanup, so release, invokeStop, precision restore and
    // caching still happen when main fails.
    JBCCatchableException _error_to_throw=null;
    int code=0;
    try{
    code=main();
    }catch(JBCCatchableException e){
        try{
            // lbl_CATCH__ERROR gets the first chance to handle the error. A result of
            // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception from
            // the handler itself replaces it.
            if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
                _error_to_throw=e;
        }catch(JBCCatchableException e2){
            _error_to_throw=e2;
        }
    }
    // A positive code is treated as a label and passed to CB, which skips the call-stack check.
    // Zero or negative codes go to check; if main threw, code keeps its initial 0.
    if (code > 0){
     CB(code);
      }else{
    check(code);
      }
    // Cleanup order: release, invokeStop with the current parameter, restore the saved precision,
    // then cache the instance through stack.
    this.release();
    invokeStop("STEP2Service_getCustomizedTypeSchema_26_cl",false,
        new jVar[]{_listOfSchemaXML});
    session.setPrecision(saved_Precision);
    stack(this);
    // The caught error, if any, is thrown only now; otherwise the inherited _Sys_RetRoutine is
    // returned. The schemas themselves sit in _listOfSchemaXML.
    if (_error_to_throw != null){throw _error_to_throw;}else{
    return _Sys_RetRoutine;
    }
    }
    /**
     * Routine name as used by the runtime; the instance and static forms return the same text.
     */
    public String getBASICName (){
        return "STEP2Service.getCustomizedTypeSchema";
    }
    public static String getBASICNameStatic (){
        return "STEP2Service.getCustomizedTypeSchema";
    }
    /**
     * Fixed count; the instance and static forms agree.
     */
    public int getNbLines (){
        return  51;
    }
    public static int getNbLinesStatic(){
        return  51;
    }
    /**
     * Each entry pairs the variable name with its type in parentheses, the format that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList (){
        if (_varList_== null) {
            _varList_=new String[1];
            _varList_[0]="listOfSchemaXML(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a field by variable name through reflection, looking in this class and then its direct
     * superclass. Any failure returns "N/A" instead of throwing.
     */
    public String getVarValue (String varName){
        // For "listOfSchemaXML(jVar)" the last '(' is at position 15, so the name becomes
        // "listOfSchemaXML". A '(' at position 0 is not treated as a suffix.
        int pos=varName.lastIndexOf("(");
        String varType="jVar";
        String arraySize= null;
        if (pos>0){
            arraySize=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        String name = jSystem.convertNameVar(varName);
        try{
            Class c= this.getClass();
            java.lang.Object o = null;
            Field f = null;
            // The field's own Java type, not the parenthesized suffix, decides how the value is
            // read.
            try{
                f = c.getDeclaredField(name);
                varType = f.getType().getName();
            }catch (NoSuchFieldException nsfe){
                // Only the direct superclass is searched; a NoSuchFieldException here falls
                // through to the outer catch and yields "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(name);
                varType = f.getType().getName();
            }
            // A long field is read as a primitive. A field whose type name matches none of the
            // tested names is cast to jVar and rendered with toExternalString.
            if (varType.equals("long")){
                return String.valueOf( f.getLong(this));
            }
            else if (varType.equals("String")){
                return (String)f.get(this);
            }
            else if (!varType.equals("unknow")){
                 return ((jVar)f.get(this)).toExternalString();
            }
            else{
                // Tries jVar, then String, then long in turn, and moves on when the previous cast
                // or read throws.
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception e) {
                    try{
                        return (String)f.get(this);
                    }catch(Exception ee) {
                        try{
                            return  String.valueOf( f.getLong(this));
                        }catch(Exception eee) { }
                    }
                }
            }
            // Reached only when all three fallback reads fail.
            return  "N/A";
        }
        catch(Exception e) {return "N/A";}
     }
    /**
     * Writes a field by variable name through reflection. It returns the value on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue (String varName,String value){
        int pos=varName.lastIndexOf("(");
        String varType="jVar";
        // Here the parenthesized suffix names the type to write as: "x(long)" parses the value as
        // a long. Without a suffix the field is treated as a jVar.
        if (pos>0){
            varType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        String name = jSystem.convertNameVar(varName);
        try{
            Class c= this.getClass();
            java.lang.Object o = null;
            Field f = null;
            try{
                f = c.getDeclaredField(name);
            }catch (NoSuchFieldException nsfe){
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A value such as "12a" makes Long.parseLong throw, which the catch below reports as a
            // failure.
            if (varType.equals("long")){
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String")){
                f.set(this,value);
                return value;
            }
            else{
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e) {
            // Covers a missing field, a bad number, a field that is not a jVar, and a null jVar
            // field.
            return "! Failure !";
        }
    }
    /**
     * After the base init, a fresh instance runs create, and one that stack has cached runs reset.
     * Both are empty here.
     */
    public void init(jSession a_session){
        super.init(a_session);
        if (_NeedInitialise_){
            this.create();
        }
        else{
            this.reset();
        }
    }
    /**
     * Checks the field first, then the session component cache, and creates and stores the
     * component only when both are empty. The field keeps whatever putComponentInCache returns.
     */
    private component_PP_STEP2Service_15_cl getPP_STEP2Service() {
        if (PP_STEP2Service!=null) return PP_STEP2Service;
        PP_STEP2Service=(component_PP_STEP2Service_15_cl)getSession().getComponentCache("PP.STEP2Service");
        if (PP_STEP2Service==null) PP_STEP2Service=
            (component_PP_STEP2Service_15_cl)getSession().putComponentInCache("PP.STEP2Service",new component_PP_STEP2Service_15_cl(getSession()));
        return PP_STEP2Service;
        }
    /**
     * Built on first call and reused afterwards.
     */
    public String[] getComponentList(){
    if (_componentList_==null){
        _componentList_=new String[2];
        _componentList_[0]="PP.STEP2Service";
    }
    return _componentList_;
    }
    /**
     * This routine keeps no per-instance state beyond its parameter, so create, reset and release
     * have nothing to do.
     */
    public void create(){
 }
    public void reset(){
 }
    /**
     * Clears _file0001 first and then the output parameter.
     */
    public void CLEAR(){
    _file0001.CLEAR();
    _listOfSchemaXML.CLEAR ();
}
    public void release(){
 }
    /**
     * The one-argument form always applies the call-stack check.
     */
    protected void GOSUB (int label){
        GOSUB(label,true);
    }
    /**
     * Runs a label as a subroutine. With freeze set, the call is first recorded under "-gs:" plus
     * the label name. If that check throws, the session state and the label both become
     * LABEL_EXIT.
     */
    protected void GOSUB (int label,boolean freeze){
    int _ToLabel=LABEL_NULL;
    if (freeze){
    try{
    checkCallStack("-gs:"+getLabelName(label));
    }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _ToLabel=LABEL_EXIT;
    }
    }
    // Only main has a case. Any other label, including LABEL_EXIT, leaves _ToLabel unchanged
    // before check.
    switch(label){
    case main:
        _ToLabel=main();
    break;
    default:
        break;
    }
    // Hands the outcome to the inherited check: LABEL_NULL after a plain dispatch, LABEL_EXIT
    // after a failed stack check, or main's result.
    check(_ToLabel);
    }
    /**
     * Resumes a label without the call-stack check, as invoke does for a positive code.
     */
    protected void CB (int label){
    GOSUB (label,false);
    }
    /**
     * Maps label codes 1 to 17 to their names; main (0) and unknown codes give "". GOSUB(main)
     * therefore records just "-gs:".
     */
    private String getLabelName(int i){
    if  (i==1) return "process";
     else if  (i==2) return "finalise";
     else if  (i==3) return "getMsgFormatSchema";
     else if  (i==4) return "getInformationDetsSchema";
     else if  (i==5) return "getTransDetsSchema";
     else if  (i==6) return "getDASErrorSchema";
     else if  (i==7) return "getRSCreditDetsSchema";
     else if  (i==8) return "getPartyDebitDetsSchema";
     else if  (i==9) return "getClearingBulkingSchema";
     else if  (i==10) return "getResponseMessageSchema";
     else if  (i==11) return "getCreditPartyDetsSchema";
     else if  (i==12) return "getPaymentResponseSchema";
     else if  (i==13) return "getChannelDetailsSchema";
     else if  (i==14) return "getValidChannelFlagSchema";
     else if  (i==15) return "initialise";
     else if  (i==16) return "getTransDetailsSchema";
     else if  (i==17) return "getDebitAuthDetsSchema";
     else
    return "";
    }
    /**
     * Lazily fills the shared static array; the static variant below fills the same array.
     */
    public String[] getParamList(){
        if (_paramList_== null){
        _paramList_=new String[1];
        _paramList_[0]="listOfSchemaXML";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current parameter object.
     */
    public jVar[] getParams(){
       return (new jVar[]{ _listOfSchemaXML});
    }
public static String[] getParamListStatic(){
        if (_paramList_== null){
        _paramList_=new String[1];
        _paramList_[0]="listOfSchemaXML";
        }
        return _paramList_;
    }
    /**
     * Collects every public field whose name starts with the fixed prefix. It strips the prefix,
     * turns '_' into '.', and joins the names with sFM. A field named with the prefix followed by
     * "A_B" gives "A.B"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
        String allDS=new String();
        boolean first=true;
        for (Field f:this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) allDS+=sFM ;
                first=false;
                allDS+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        }
        return jVarFactory.get(allDS);
    }
    /**
     * Reverse of getDataStructureNames: '.' becomes '_'. The matching static String[] field is
     * read and its entries are joined with sFM.
     */
    public jVar getDataStructureFields(java.lang.Object dsName){
        String name=dsName.toString();
        String dsFields=new String();
        try{
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null){
                // get(null) reads a static field, so an instance field throws here and the result
                // stays empty.
                String[] values=(String[])f.get(null);
                boolean first=true;
                for(String sunbVal:values){
                    if (!first) dsFields+=sFM ;
                    first=false;
                    dsFields+=sunbVal;
                }
            }
        }catch(Exception ee){
            ;
        }
        return jVarFactory.get(dsFields);
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps=new String[0];
        return deps;
    }
    /**
     * Fixed path string; the instance and static forms return the same text.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Definition/../../../build/PP_STEP2Service/generated/t24services/JBCAPI/STEP2Service.getCustomizedTypeSchema.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Definition/../../../build/PP_STEP2Service/generated/t24services/JBCAPI/STEP2Service.getCustomizedTypeSchema.b";
    }

    /**
     * Fixed tab-separated string; the instance and static forms agree.
     */
    public String getCompileInfo(){
        return "1588018228841\t27 Apr 2020 20:10:28\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588018228841\t27 Apr 2020 20:10:28\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
        return "PP.STEP2Service";
    }
    public static String getPackageBasicStatic(){
        return "PP.STEP2Service";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    /**
     * Fixed version string, the same in both forms.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

} // end class STEP2Service_getCustomizedTypeSchema_26_cl
