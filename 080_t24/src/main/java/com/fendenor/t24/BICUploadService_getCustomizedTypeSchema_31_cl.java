/*
 * Builds, in its single argument listOfSchemaXML, a list of seventeen XML Schema documents, one
 * per message type the service works with, inside a label-driven BASIC runtime. A call enters
 * through invoke, which binds the argument to _listOfSchemaXML and runs main. main runs
 * lbl_initialise, then lbl_process, then lbl_finalise. lbl_process empties the list and calls each
 * schema method in a fixed order, and each one writes its schema into that same shared variable.
 * Each label method returns LABEL_NULL to let its caller continue; any other value is handed
 * straight back up. Instances are cached per session through INSTANCE and stack. Reflective
 * helpers read and write the variable by name.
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
 * One instance per session is reused through the session runtime cache, so anything stored in
 * fields carries over between calls. The only state the schema logic touches is _listOfSchemaXML,
 * which is both the caller's argument and the result.
 */
public class BICUploadService_getCustomizedTypeSchema_31_cl extends jRunTime {

    /**
     * Stays null until getPP_BICUploadService first fills it from the session component cache;
     * later lookups reuse it.
     */
    public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving keeps polling it every 200 ms, so
     * the calling thread stays blocked until another caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. stack clears it once the session cache accepts
     * this instance, and later init calls then go to reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList with entries in the form name(type), the format that getVarValue
     * and setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; whichever of getParamList or
     * getParamListStatic runs first builds it.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the caller's argument and is overwritten with the schema list; invoke passes this same
     * jVar to invokeStart, invokeStop and invokeRestart.
     */
    public jVar _listOfSchemaXML;

    /**
     * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * An InterruptedException is caught and ignored, so an interrupt cuts only the current 200 ms
     * sleep short and does not stop keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // LABELS 
    protected static final int LABEL_EXIT = -3; //  Label is reserved for EXIT
    protected static final int LABEL_STOP = -2; //  Label is reserved for STOP
    /**
     * LABEL_NULL (-1) is the normal "carry on" result of every label method. main, lbl_process and
     * invoke treat any other value as a jump to hand upward.
     */
    protected static final int LABEL_NULL = -1; //  Label is reserved for Void

    /**
     * These numbers only identify labels for getLabelName and GOSUB. They are not the run order:
     * lbl_process calls the schema methods in its own sequence, so renumbering here does not
     * change the output.
     */
    protected static final int main = 0;
    protected static final int lbl_getReport1DetailsSchema = 1;
    protected static final int lbl_getDeltaBankCodeUploadSchema = 2;
    protected static final int lbl_getBDToBICLineReportSchema = 3;
    protected static final int lbl_getUploadInfoSchema = 4;
    protected static final int lbl_getFullBankDirUploadSchema = 5;
    protected static final int lbl_getResponseMessageSchema = 6;
    protected static final int lbl_getReport2DetailsSchema = 7;
    protected static final int lbl_getInputStaticDataSchema = 8;
    protected static final int lbl_getSelectedBICSSchema = 9;
    protected static final int lbl_process = 10;
    protected static final int lbl_getBankConditionsIDSSchema = 11;
    protected static final int lbl_getReportInfoSchema = 12;
    protected static final int lbl_initialise = 13;
    protected static final int lbl_finalise = 14;
    protected static final int lbl_getNatIDBICInsBCTableSchema = 15;
    protected static final int lbl_getBDToBCLineReportSchema = 16;
    protected static final int lbl_getDeltaBankDirUploadSchema = 17;
    protected static final int lbl_getReportAvailableBICKeySchema = 18;
    protected static final int lbl_getPaymentResponseSchema = 19;
    protected static final int lbl_getFullBankCodeUploadSchema = 20;



    /**
     * Runs the three phases in order: initialise, process, finalise. Each call stores its result
     * in _Sys_PostGlobus, and anything other than LABEL_NULL ends main at once with that value, so
     * later phases are skipped.
     */
    protected int main() {

        _l(14, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(15, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(16, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(18, 257);
        // Clears the pending return target before reporting normal completion to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the whole list. It first empties _listOfSchemaXML and then calls the seventeen schema
     * methods in the order written here. That call order fixes the order of the schemas in the
     * result, so a new schema must be added both as a method and as a call in this sequence.
     */
    protected int lbl_process() {
        // The reset matters because the instance is reused from the session cache. Without it, a
        // fresh run would start from whatever value the variable already held.
        _l(22);
        set(_listOfSchemaXML, "");


        _l(24, 180);
        _Sys_PostGlobus = lbl_getUploadInfoSchema();
        // The same guard follows every step: a result other than LABEL_NULL ends the sequence, so
        // the schemas after that point are never added.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(25, 180);
        _Sys_PostGlobus = lbl_getPaymentResponseSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(26, 180);
        _Sys_PostGlobus = lbl_getResponseMessageSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(27, 180);
        _Sys_PostGlobus = lbl_getFullBankCodeUploadSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(28, 180);
        _Sys_PostGlobus = lbl_getFullBankDirUploadSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(29, 180);
        _Sys_PostGlobus = lbl_getBDToBICLineReportSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(30, 180);
        _Sys_PostGlobus = lbl_getBDToBCLineReportSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(31, 180);
        _Sys_PostGlobus = lbl_getReportInfoSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(32, 180);
        _Sys_PostGlobus = lbl_getDeltaBankDirUploadSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(33, 180);
        _Sys_PostGlobus = lbl_getDeltaBankCodeUploadSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(34, 180);
        _Sys_PostGlobus = lbl_getReportAvailableBICKeySchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(35, 180);
        _Sys_PostGlobus = lbl_getReport1DetailsSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(36, 180);
        _Sys_PostGlobus = lbl_getReport2DetailsSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(37, 180);
        _Sys_PostGlobus = lbl_getNatIDBICInsBCTableSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(38, 180);
        _Sys_PostGlobus = lbl_getInputStaticDataSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(39, 180);
        _Sys_PostGlobus = lbl_getSelectedBICSSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(40, 180);
        _Sys_PostGlobus = lbl_getBankConditionsIDSSchema();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Every schema method follows one pattern: it writes a single XSD document into
     * _listOfSchemaXML at field position -1 with value and subvalue 0, then returns LABEL_NULL.
     * Each document declares one complexType whose target namespace is also its default namespace,
     * with elementFormDefault qualified. Every leaf element is an optional xsd:string (minOccurs
     * 0). This one declares UploadInfo with nine elements.
     */
    protected int lbl_getUploadInfoSchema() {
        _l(45);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/UploadInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/UploadInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"UploadInfo\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"systemDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadDeltaFull\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadCutoverDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadSchedule\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadReport\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"homeCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankDirFileContent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanFileContent\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares PaymentResponse with returnCode, serviceName and a repeating responseMessages
     * element (maxOccurs unbounded). responseMessages is an inline type carrying the same four
     * fields as the ResponseMessage schema written next, so changes to one may need matching in
     * the other.
     */
    protected int lbl_getPaymentResponseSchema() {
        _l(49);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares ResponseMessage with messageCode, messageInfo, messageText and messageType. These
     * are the same four fields nested inside PaymentResponse's responseMessages.
     */
    protected int lbl_getResponseMessageSchema() {
        _l(53);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares FullBankCodeUpload with three elements: companyID, systemDate and ibanFileRecord.
     */
    protected int lbl_getFullBankCodeUploadSchema() {
        _l(57);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/FullBankCodeUpload\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/FullBankCodeUpload\" elementFormDefault=\"qualified\"><xsd:complexType name=\"FullBankCodeUpload\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"systemDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanFileRecord\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares FullBankDirUpload with five elements, ending in bankDirFileRecord.
     */
    protected int lbl_getFullBankDirUploadSchema() {
        _l(61);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/FullBankDirUpload\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/FullBankDirUpload\" elementFormDefault=\"qualified\"><xsd:complexType name=\"FullBankDirUpload\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"systemDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadReport\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"homeCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankDirFileRecord\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares BDToBICLineReport, the largest type here with fourteen elements. Several of them
     * start with capitals (EBAReachability, ZIPCode, CPS, POBNumber), and XML element names are
     * case-sensitive.
     */
    protected int lbl_getBDToBICLineReportSchema() {
        _l(65);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/BDToBICLineReport\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/BDToBICLineReport\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BDToBICLineReport\"><xsd:sequence><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chipsUID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EBAReachability\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"financialInstitutionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cityName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ZIPCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CPS\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"POBNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racBICTable\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares BDToBCLineReport with nine elements. It shares bicCode, nationalID, name, city,
     * country and ZIPCode with BDToBICLineReport and adds the iban-prefixed fields.
     */
    protected int lbl_getBDToBCLineReportSchema() {
        _l(69);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/BDToBCLineReport\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/BDToBCLineReport\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BDToBCLineReport\"><xsd:sequence><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"financialInstitutionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cityName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ZIPCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares ReportInfo with six elements. Its location element is spelled BICUploadLocation,
     * while Report1Details and Report2Details spell it bicUploadLocation, and XML treats these as
     * different names.
     */
    protected int lbl_getReportInfoSchema() {
        _l(73);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/ReportInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/ReportInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ReportInfo\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"systemDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadCutoverDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadReport\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadDeltaFull\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BICUploadLocation\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares DeltaBankDirUpload with seven elements, including fileDate and bankFullFileContent.
     */
    protected int lbl_getDeltaBankDirUploadSchema() {
        _l(77);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/DeltaBankDirUpload\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/DeltaBankDirUpload\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DeltaBankDirUpload\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"systemDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadCutoverDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadReport\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"homeCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankFullFileContent\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares DeltaBankCodeUpload with six elements. It matches DeltaBankDirUpload except that
     * homeCountryCode is absent and ibanFileContent replaces bankFullFileContent.
     */
    protected int lbl_getDeltaBankCodeUploadSchema() {
        _l(81);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/DeltaBankCodeUpload\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/DeltaBankCodeUpload\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DeltaBankCodeUpload\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"systemDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadCutoverDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadReport\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanFileContent\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares ReportAvailableBICKey with seven elements, using the capitalised BICUploadLocation
     * spelling, as ReportInfo does.
     */
    protected int lbl_getReportAvailableBICKeySchema() {
        _l(85);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/ReportAvailableBICKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/ReportAvailableBICKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ReportAvailableBICKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"systemDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadCutoverDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BICUploadLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadDeltaFull\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadReport\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankDirFileContent\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares Report1Details with four elements, ending in bicUploadLocation in lower camel case.
     */
    protected int lbl_getReport1DetailsSchema() {
        _l(89);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/Report1Details\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/Report1Details\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Report1Details\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"systemDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadCutoverDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadLocation\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares Report2Details with five elements: Report1Details' four plus bicUploadDeltaFull.
     */
    protected int lbl_getReport2DetailsSchema() {
        _l(93);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/Report2Details\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/Report2Details\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Report2Details\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"systemDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadCutoverDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadDeltaFull\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadLocation\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares NatIDBICInsBCTable with two elements, nationalID followed by bicCode.
     */
    protected int lbl_getNatIDBICInsBCTableSchema() {
        _l(97);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/NatIDBICInsBCTable\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/NatIDBICInsBCTable\" elementFormDefault=\"qualified\"><xsd:complexType name=\"NatIDBICInsBCTable\"><xsd:sequence><xsd:element name=\"nationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares InputStaticData with companyID, tableName and bankConditionsID.
     */
    protected int lbl_getInputStaticDataSchema() {
        _l(101);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/InputStaticData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/InputStaticData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputStaticData\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tableName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankConditionsID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares SelectedBICS with one bicCode element.
     */
    protected int lbl_getSelectedBICSSchema() {
        _l(105);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/SelectedBICS\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/SelectedBICS\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SelectedBICS\"><xsd:sequence><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Declares BankConditionsIDS with one bankConditionsID element. This is the last schema
     * lbl_process adds.
     */
    protected int lbl_getBankConditionsIDSSchema() {
        _l(109);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BICUploadService/BankConditionsIDS\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BICUploadService/BankConditionsIDS\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BankConditionsIDS\"><xsd:sequence><xsd:element name=\"bankConditionsID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the list before processing. lbl_process empties it again, so the list is always
     * empty when the first schema is added.
     */
    protected int lbl_initialise() {
        _l(115);
        String localVars = "";
        set(_listOfSchemaXML, localVars);


        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does no work; it returns LABEL_NULL only so that main reaches its normal end.
     */
    protected int lbl_finalise() {
        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The varargs entry point. It accepts exactly one argument and runs the single-argument invoke
     * in a loop.
     */
    @Override
    public jVar invoke(final Object... listAttributs) {
        // Any other argument count, including zero, fails at once with a RuntimeException before
        // any state is touched.
        if (listAttributs.length != 1) {
            throw new RuntimeException("Wrong number of arguments : BICUploadService.getCustomizedTypeSchema has 1 arguments ");
        }
        // Loops until a run completes or throws something other than NeedRestartException, so a
        // run that keeps asking for a restart is retried again and again.
        while (true) {
            try {

                return invoke(listAttributs[0]);
            } catch (NeedRestartException nr) {
                // On a restart request it reports the restart with the current list, clears the
                // runtime's need-restart flag and calls create before retrying. Without clearing
                // the flag, the retry could ask for a restart again at once.
                invokeRestart("BICUploadService_getCustomizedTypeSchema_31_cl", false, new jVar[]{_listOfSchemaXML});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance for this class name if there is one. Otherwise it
     * builds and initialises a new one. The new instance is not cached here; invoke caches it
     * through stack when a run ends.
     */
    public static jRunTime INSTANCE(final jSession mySession) {
        jRunTime runToUse = null;
        runToUse = mySession.getRuntimeCache("BICUploadService_getCustomizedTypeSchema_31_cl");
        if (runToUse == null) {
            runToUse = new BICUploadService_getCustomizedTypeSchema_31_cl();
            runToUse.init(mySession);
        }
        return runToUse;
    }

    /**
     * Puts the given instance in the session runtime cache under the class name. Only when the
     * cache accepts it does later initialisation switch from create to reset.
     */
    public void stack(final BICUploadService_getCustomizedTypeSchema_31_cl cll) {
        boolean ok = session.setRuntimeCache("BICUploadService_getCustomizedTypeSchema_31_cl", cll);
        if (ok) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It binds the argument, saves the session precision, reports the start, runs
     * main and handles catchable errors. It then dispatches any pending label, cleans up, caches
     * the instance and returns _Sys_RetRoutine. The cleanup runs before any caught error is
     * rethrown, so precision and caching are restored even on failure.
     */
    public jVar invoke(final Object aListOfSchemaXML) {
        _listOfSchemaXML = toVarNoCache(aListOfSchemaXML);
        // Saved here and restored after the run, so any precision change made while building the
        // list does not leak to the caller's session.
        int precision = session.getPrecision();
        invokeStart("BICUploadService_getCustomizedTypeSchema_31_cl", false, new jVar[]{_listOfSchemaXML});
        int newLabel = 0;
        JBCCatchableException jBc = null;
        try {
            newLabel = main();
        } catch (JBCCatchableException jbe) {
            try {
                // A catchable error is passed to the inherited lbl_CATCH__ERROR handler. A result
                // of Integer.MIN_VALUE means it was not handled, so the original exception is kept
                // for rethrow.
                final int retCatch = lbl_CATCH__ERROR();
                if (retCatch == Integer.MIN_VALUE) {
                    jBc = jbe;
                }
            } catch (JBCCatchableException jCatch) {
                // If the handler itself throws, that newer exception replaces the original one and
                // is the one rethrown.
                jBc = jCatch;
            }
        }
        // A positive label left by main is run through CB. A normal result of -1, or 0 when main
        // threw, goes to check instead.
        if (newLabel > 0) {
            CB(newLabel);
        } else {
            check(newLabel);
        }
        // The cleanup order here is release, report the stop, restore precision, then cache. A
        // kept exception is thrown only after all of these.
        release();
        invokeStop("BICUploadService_getCustomizedTypeSchema_31_cl", false, new jVar[]{_listOfSchemaXML});
        session.setPrecision(precision);


        stack(this);
        // The kept exception is rethrown to the caller only after the instance is back in the
        // session cache.
        if (jBc != null) {
            throw jBc;
        }
        return _Sys_RetRoutine;
    }

    /*
     * BASICNAME = "BICUploadService.getCustomizedTypeSchema";
     * COMPILATION TIME = "27 Apr 2020 20:09:22";
     * REPLACEMENT = "false";
     */
    public String getBASICName() {
        return "BICUploadService.getCustomizedTypeSchema";
    }

    public static String getBASICNameStatic() {
        return "BICUploadService.getCustomizedTypeSchema";
    }

    public int getNbLines() {
        return 60;
    }

    public static int getNbLinesStatic() {
        return 60;
    }

    /**
     * Built once on first use, with the single entry listOfSchemaXML(jVar). The type in
     * parentheses is what setVarValue uses to choose how to assign.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "listOfSchemaXML(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field's value as text by reflection. It splits an entry such as
     * listOfSchemaXML(jVar) into the name and the type in parentheses, and maps the name through
     * jSystem.convertNameVar. It finds the field on this class or its direct superclass and
     * formats the value by the field's declared Java type. Any failure, or a null mapped name,
     * yields "N/A".
     */
    public String getVarValue(String nameof) {
        final int posOpenPar = nameof.lastIndexOf("(");
        String type_varlist = "jVar";
        String name_var = "";
        // The test is greater than 0, so a name that begins with "(" is taken whole as the name,
        // with type jVar. In this method the parsed type is not used; the field's own declared
        // type decides the formatting.
        if (posOpenPar > 0) {
            type_varlist = nameof.substring(posOpenPar + 1, nameof.length() - 1);
            name_var = nameof.substring(0, posOpenPar);
        } else {
            name_var = nameof;
        }
        final String field_name = jSystem.convertNameVar(name_var);
        try {
            final Class<?> src = getClass();
            Field f = null;
            String type = "unknow";
            if (field_name != null) {
                try {
                    // The lookup covers only this class, then the direct superclass. A field
                    // declared further up the hierarchy throws NoSuchFieldException, which the
                    // outer catch turns into "N/A".
                    f = src.getDeclaredField(field_name);
                    type = f.getType().getName();
                } catch (NoSuchFieldException e) {
                    f = getClass().getSuperclass().getDeclaredField(field_name);
                    type = f.getType().getName();
                }
                // A long field is returned as its decimal text. Any other resolved type is cast to
                // jVar and returned through toExternalString, and a failed cast also ends in
                // "N/A".
                if (type.equals("long")) {
                    return String.valueOf((long) (f.get(this)));
                } else {
                    if (type.equals("String")) {
                        return (String) (f.get(this));
                    } else {
                        if (!type.equals("unknow")) {
                            return ((jVar) f.get(this)).toExternalString();
                        }
                        try {
                            return ((jVar) f.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) (f.get(this));
                            } catch (Exception ll) {
                                try {
                                    return String.valueOf((long) (f.get(this)));
                                } catch (Exception e2) {
                                    ;
                                }
                            }
                        }
                    }
                }
            } else {
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a value by reflection, using the same name(type) parsing and field lookup as
     * getVarValue. Unlike the reader, it picks the assignment from the type written in
     * parentheses, not from the field's declared type. With no parentheses, the type defaults to
     * jVar.
     */
    public String setVarValue(final String nameof, final String newval) {
        final int posOpenPar = nameof.lastIndexOf("(");
        String type_varlist = "jVar";
        String name_var = "";
        if (posOpenPar > 0) {
            type_varlist = nameof.substring(posOpenPar + 1, nameof.length() - 1);
            name_var = nameof.substring(0, posOpenPar);
        } else {
            name_var = nameof;
        }
        final String field_name = jSystem.convertNameVar(name_var);
        try {
            final Class<?> src = getClass();
            Field f = null;
            if (field_name != null) {
                try {
                    f = src.getDeclaredField(field_name);
                } catch (NoSuchFieldException e) {
                    f = getClass().getSuperclass().getDeclaredField(field_name);
                }
                // For type long, newval must parse as a long. Input such as "12a" throws, which
                // the catch below turns into "! Failure !".
                if (type_varlist.equals("long")) {
                    f.setLong(this, Long.parseLong(newval));
                    return newval;
                } else {
                    if (type_varlist.equals("String")) {
                        f.set(this, newval);
                        return newval;
                    } else {
                        ((jVar) f.get(this)).set(newval);
                        // For jVar, and any type that is not long or String, it assigns through
                        // the jVar already held in the field. A null field therefore fails and
                        // yields "! Failure !".
                        return newval;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in lookup, parsing or assignment gives this marker text, not an
            // exception. A null mapped name gives the same marker below.
            return "! Failure !";
        }
        return "! Failure !";
    }

    /**
     * Runs the inherited initialisation, then create for a new instance or reset for one already
     * accepted into the session cache.
     */
    @Override
    public void init(final jSession mySession) {
        super.init(mySession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Gets the component lazily: first the field, then the session component cache under
     * "PP.BICUploadService", and only then a new instance. It keeps whatever putComponentInCache
     * returns, so the cache decides which instance is shared.
     */
    private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
        if (PP_BICUploadService != null) {
            return PP_BICUploadService;
        }
        PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
        if (PP_BICUploadService == null) {
            PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
        }
        return PP_BICUploadService;
    }

    /*
     * List of components
     *
     */
    public String[] getComponentList() {
        // Built on first use. Its first entry is the same component key that
        // getPP_BICUploadService uses.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.BICUploadService";
        }
        return _componentList_;
    }

    /**
     * Both create and reset are empty, so the choice made in init, and the create call after a
     * restart, change nothing in this class.
     */
    public void create() {

    }

    public void reset() {
    }

    /**
     * Clears _file0001 and then the list variable; calling it before init has bound
     * _listOfSchemaXML would throw.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _listOfSchemaXML.CLEAR();
        return;
    }

    public void release() {

    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine. When check is true, it first records "-gs:" plus the label's
     * name on the call stack, for example "-gs:process" for label 10. If that check fails, the
     * session's subroutine state and the label are both set to LABEL_EXIT.
     */
    protected void GOSUB(int label, final boolean check) {
        int newLabel = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                newLabel = LABEL_EXIT;
            }
        }
        // Only label main is dispatched. For any other label, newLabel stays -1, or LABEL_EXIT
        // after a failed check, and that value goes to check.
        switch (label) {
        case main:
            newLabel = main();
            break;
        }
        check(newLabel);
    }

    /**
     * Runs the label the way invoke needs after main returns a positive label, skipping the
     * call-stack check.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers back to their names for call-stack entries. main, the reserved negative
     * labels and any unknown number all give "".
     */
    private String getLabelName(final int label) {
        if (label == lbl_getReport1DetailsSchema) return "getReport1DetailsSchema";
        if (label == lbl_getDeltaBankCodeUploadSchema) return "getDeltaBankCodeUploadSchema";
        if (label == lbl_getBDToBICLineReportSchema) return "getBDToBICLineReportSchema";
        if (label == lbl_getUploadInfoSchema) return "getUploadInfoSchema";
        if (label == lbl_getFullBankDirUploadSchema) return "getFullBankDirUploadSchema";
        if (label == lbl_getResponseMessageSchema) return "getResponseMessageSchema";
        if (label == lbl_getReport2DetailsSchema) return "getReport2DetailsSchema";
        if (label == lbl_getInputStaticDataSchema) return "getInputStaticDataSchema";
        if (label == lbl_getSelectedBICSSchema) return "getSelectedBICSSchema";
        if (label == lbl_process) return "process";
        if (label == lbl_getBankConditionsIDSSchema) return "getBankConditionsIDSSchema";
        if (label == lbl_getReportInfoSchema) return "getReportInfoSchema";
        if (label == lbl_initialise) return "initialise";
        if (label == lbl_finalise) return "finalise";
        if (label == lbl_getNatIDBICInsBCTableSchema) return "getNatIDBICInsBCTableSchema";
        if (label == lbl_getBDToBCLineReportSchema) return "getBDToBCLineReportSchema";
        if (label == lbl_getDeltaBankDirUploadSchema) return "getDeltaBankDirUploadSchema";
        if (label == lbl_getReportAvailableBICKeySchema) return "getReportAvailableBICKeySchema";
        if (label == lbl_getPaymentResponseSchema) return "getPaymentResponseSchema";
        if (label == lbl_getFullBankCodeUploadSchema) return "getFullBankCodeUploadSchema";
        return "";
    }

    /*
     * List of parameters
     *
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "listOfSchemaXML";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call, but it wraps the same _listOfSchemaXML object,
     * so changes through it reach this instance.
     */
    public jVar[] getParams() {
        return new jVar[]{_listOfSchemaXML};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "listOfSchemaXML";
        }
        return _paramList_;
    }

    /**
     * Lists data structure names by scanning public fields, including inherited ones, whose names
     * start with the marker prefix. It removes the prefix, turns underscores into dots and joins
     * the names with the field mark sFM. For example, a field named with the prefix followed by
     * A_B yields "A.B".
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse of getDataStructureNames for one name. "A.B" becomes a field named with the
     * prefix followed by A_B, and that field's static String[] is joined with sFM.
     */
    public jVar getDataStructureFields(Object dataName) {
        final String dataName2 = dataName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // getField throws rather than returning null when no public field matches. The empty
            // catch then leaves the result as an empty jVar, and the same happens if the field is
            // not a static String[].
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName2.replace('.', '_'));
            if (field != null) {
                final String[] fieldNames = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldNames) {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies, as a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Returns a fixed source path that matches getPathFileNameBasicStatic; the two must be changed
     * together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/../../../build/PP_BICUploadService/generated/t24services/JBCAPI/BICUploadService.getCustomizedTypeSchema.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/../../../build/PP_BICUploadService/generated/t24services/JBCAPI/BICUploadService.getCustomizedTypeSchema.b";
    }

    /**
     * Returns a fixed tab-separated information string. It matches getCompileInfoStatic, and the
     * two must stay equal.
     */
    public String getCompileInfo() {
        return "1588018162553\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018162553\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.BICUploadService";
    }

    public static String getPackageBasicStatic() {
        return "PP.BICUploadService";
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
     * Returns the text "false", not a boolean, matching the REPLACEMENT entry in the block comment
     * above getBASICName.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
