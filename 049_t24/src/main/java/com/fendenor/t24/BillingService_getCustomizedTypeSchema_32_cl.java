/*
 * Builds a list of XML Schema documents that describe the billing service's request and response
 * types, and hands it back through its single jVar parameter. A call enters through invoke, which
 * binds the argument to _listOfSchemaXML and then runs main. main runs initialise, process and
 * finalise in that order; process empties the parameter and calls fourteen schema labels in a set
 * order, each adding one fixed XSD text. Each schema label returns -1 to mean carry on, and any
 * other value is passed straight back up to invoke, which gives it to CB or check. After the run
 * the instance is released, the session precision is restored, and the instance is stored in the
 * session runtime cache so INSTANCE can return it next time.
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
 * The instance is reused from the session runtime cache, so fields such as _listOfSchemaXML and
 * the lazily built name arrays last from one invoke to the next until invoke binds the parameter
 * again.
 */
public class BillingService_getCustomizedTypeSchema_32_cl extends jRunTime {

  /**
   * common PP_BillingService
   */
  public component_PP_BillingService_21_cl PP_BillingService = null;

  /**
   * keepMoving tests this flag after each sleep; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init calls create or reset; it starts true and is cleared by stack once the
   * session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance; getParamList or getParamListStatic fills it
   * on first use.
   */
  private static String[] _paramList_ = null;

  /**
   * parameter listOfSchemaXML
   */
  public jVar _listOfSchemaXML;

  /**
   * Negative codes used by GOSUB: a failed call-stack check turns the target into LABEL_EXIT, and
   * LABEL_STOP is an empty case in its switch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids for the routine's sections; getLabelName maps 1 to 17 back to these names, so the
   * numbers and that mapping have to change together.
   */
  protected static final int main = 0;
  protected static final int lbl_getIdsListDetailsSchema = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_finalise = 3;
  protected static final int lbl_getStaticRequestSchema = 4;
  protected static final int lbl_getProcessRequestSchema = 5;
  protected static final int lbl_getBillingJobInfoSchema = 6;
  protected static final int lbl_getSelectRequestSchema = 7;
  protected static final int lbl_getRecordsDetailsSchema = 8;
  protected static final int lbl_getPaymentDataSchema = 9;
  protected static final int lbl_getInputStaticDataSchema = 10;
  protected static final int lbl_getDASErrorSchema = 11;
  protected static final int lbl_getInputPaymentDataSchema = 12;
  protected static final int lbl_getResponseMessageSchema = 13;
  protected static final int lbl_getPaymentResponseSchema = 14;
  protected static final int lbl_getCheckBillingSchema = 15;
  protected static final int lbl_initialise = 16;
  protected static final int lbl_getStaticDataSchema = 17;

  /**
   * Blocks the calling thread and wakes every 200 ms through move until the flag is cleared; an
   * interrupt does not end the loop, because move swallows InterruptedException.
   */
  public void keepMoving () {
    _inMove_ = true ;
      while (_inMove_) {
        move();
      }
  }
  /**
   * One 200 ms pause; an interrupt only cuts the pause short, and the thread's interrupt status is
   * not restored.
   */
  public void move () {
      try {
        Thread.sleep(200) ;
      }
      catch (InterruptedException e) {
      }
  }
  public void stopMoving () {
      _inMove_ = false ;
  }

  /**
   * Returns at once with any section result other than -1, so a section that ends early stops the
   * sections after it from running; when all three return -1, main returns -1 and invoke takes the
   * check path.
   */
  protected  int main () {

// <region id="Main">
/**
 * --------------------------------------------------------------------------------
 * Function to get the Schema of the Billing Job Processing Service.
 * --------------------------------------------------------------------------------
 */

// <region id="initialise">

_l(14, 180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
// </region>

// <region id="process">

_l(15, 180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
// </region>

// <region id="finalise">

_l(16, 180); _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
// </region>
// </region>
_l(18, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of main */


// <region id="process">

  protected int lbl_process () {

// Starts from an empty value so the output holds only the schemas appended below, whatever the
// caller passed in; this repeats the reset done in initialise.
_l(22); set (_listOfSchemaXML , (""));

// <region id="Initialise schemas">

_l(24, 180); _Sys_PostGlobus = lbl_getInputPaymentDataSchema(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
// The order of these calls fixes the field order of the result: when every call returns -1, field
// 1 is the InputPaymentData schema, field 2 PaymentData, and so on up to StaticRequest as field
// 14, so moving these lines reorders the output.
_l(25, 180); _Sys_PostGlobus = lbl_getPaymentDataSchema(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
_l(26, 180); _Sys_PostGlobus = lbl_getDASErrorSchema(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
_l(27, 180); _Sys_PostGlobus = lbl_getInputStaticDataSchema(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
_l(28, 180); _Sys_PostGlobus = lbl_getStaticDataSchema(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
_l(29, 180); _Sys_PostGlobus = lbl_getCheckBillingSchema(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
_l(30, 180); _Sys_PostGlobus = lbl_getBillingJobInfoSchema(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
_l(31, 180); _Sys_PostGlobus = lbl_getResponseMessageSchema(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
_l(32, 180); _Sys_PostGlobus = lbl_getPaymentResponseSchema(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
_l(33, 180); _Sys_PostGlobus = lbl_getSelectRequestSchema(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
_l(34, 180); _Sys_PostGlobus = lbl_getIdsListDetailsSchema(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
_l(35, 180); _Sys_PostGlobus = lbl_getProcessRequestSchema(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
_l(36, 180); _Sys_PostGlobus = lbl_getRecordsDetailsSchema(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
// Last append; if any label returned a value other than -1, the parameter would be left holding
// only the fields added before it.
_l(37, 180); _Sys_PostGlobus = lbl_getStaticRequestSchema(); if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus ;
// </region>
_l(39, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_process */

// </region>

// <region id="getInputPaymentDataSchema">

  protected int lbl_getInputPaymentDataSchema () {

// Position -1 appends the text as a new field after any existing ones; since this is the first
// schema after the reset in process, it becomes field 1. The type has five optional string
// elements.
_l(42); set (_listOfSchemaXML , (-1), (0), (0), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BillingService/InputPaymentData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BillingService/InputPaymentData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputPaymentData\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tableName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enterpriseID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"));

// Returning -1 lets process go on to the next schema.
_l(43, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_getInputPaymentDataSchema */

// </region>

// <region id="getPaymentDataSchema">

  protected int lbl_getPaymentDataSchema () {

// Becomes field 2; its type holds a single optional string element.
_l(46); set (_listOfSchemaXML , (-1), (0), (0), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BillingService/PaymentData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BillingService/PaymentData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentData\"><xsd:sequence><xsd:element name=\"paymentData\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"));

_l(47, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_getPaymentDataSchema */

// </region>

// <region id="getDASErrorSchema">

  protected int lbl_getDASErrorSchema () {

// Becomes field 3, with one optional error string.
_l(50); set (_listOfSchemaXML , (-1), (0), (0), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BillingService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BillingService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"));

_l(51, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_getDASErrorSchema */

// </region>

// <region id="getInputStaticDataSchema">

  protected int lbl_getInputStaticDataSchema () {

// Becomes field 4; this type has seven optional string elements, the most of any flat schema here.
_l(54); set (_listOfSchemaXML , (-1), (0), (0), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BillingService/InputStaticData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BillingService/InputStaticData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputStaticData\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tableName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enterpriseID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deltaFullIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"previousProcessingDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"));

_l(55, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_getInputStaticDataSchema */

// </region>

// <region id="getStaticDataSchema">

  protected int lbl_getStaticDataSchema () {

// Becomes field 5, with one optional string element.
_l(58); set (_listOfSchemaXML , (-1), (0), (0), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BillingService/StaticData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BillingService/StaticData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StaticData\"><xsd:sequence><xsd:element name=\"staticData\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"));

_l(59, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_getStaticDataSchema */

// </region>

// <region id="getCheckBillingSchema">

  protected int lbl_getCheckBillingSchema () {

// Becomes field 6, with four optional string elements.
_l(62); set (_listOfSchemaXML , (-1), (0), (0), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BillingService/CheckBilling\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BillingService/CheckBilling\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CheckBilling\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"jobName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"programName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tableName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"));

_l(63, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_getCheckBillingSchema */

// </region>

// <region id="getBillingJobInfoSchema">

  protected int lbl_getBillingJobInfoSchema () {

// Becomes field 7, with three optional string elements.
_l(66); set (_listOfSchemaXML , (-1), (0), (0), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BillingService/BillingJobInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BillingService/BillingJobInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BillingJobInfo\"><xsd:sequence><xsd:element name=\"runIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enterpriseID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"));

_l(67, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_getBillingJobInfoSchema */

// </region>

// <region id="getResponseMessageSchema">

  protected int lbl_getResponseMessageSchema () {

// Becomes field 8; its four message elements match the ones nested in the PaymentResponse schema.
_l(70); set (_listOfSchemaXML , (-1), (0), (0), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BillingService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BillingService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"));

_l(71, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_getResponseMessageSchema */

// </region>

// <region id="getPaymentResponseSchema">

  protected int lbl_getPaymentResponseSchema () {

// Becomes field 9. Unlike the others, this type nests an anonymous complex type that may repeat
// without an upper bound, and it restates the four ResponseMessage fields rather than referencing
// that schema, so a change to one message shape is not picked up by the other.
_l(74); set (_listOfSchemaXML , (-1), (0), (0), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BillingService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BillingService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>"));

_l(75, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_getPaymentResponseSchema */

// </region>

// <region id="getSelectRequestSchema">

  protected int lbl_getSelectRequestSchema () {

// Becomes field 10, with four optional string elements.
_l(78); set (_listOfSchemaXML , (-1), (0), (0), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BillingService/SelectRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BillingService/SelectRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SelectRequest\"><xsd:sequence><xsd:element name=\"jobName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"programName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tableName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"));

_l(79, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_getSelectRequestSchema */

// </region>

// <region id="getIdsListDetailsSchema">

  protected int lbl_getIdsListDetailsSchema () {

// Becomes field 11, with one optional string element.
_l(82); set (_listOfSchemaXML , (-1), (0), (0), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BillingService/IdsListDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BillingService/IdsListDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"IdsListDetails\"><xsd:sequence><xsd:element name=\"idsList\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"));

_l(83, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_getIdsListDetailsSchema */

// </region>

// <region id="getProcessRequestSchema">

  protected int lbl_getProcessRequestSchema () {

// Becomes field 12; this is SelectRequest's shape plus a recordID element.
_l(86); set (_listOfSchemaXML , (-1), (0), (0), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BillingService/ProcessRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BillingService/ProcessRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ProcessRequest\"><xsd:sequence><xsd:element name=\"jobName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"programName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tableName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"));

_l(87, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_getProcessRequestSchema */

// </region>

// <region id="getRecordsDetailsSchema">

  protected int lbl_getRecordsDetailsSchema () {

// Becomes field 13, with one optional string element.
_l(90); set (_listOfSchemaXML , (-1), (0), (0), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BillingService/RecordsDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BillingService/RecordsDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RecordsDetails\"><xsd:sequence><xsd:element name=\"recordsFullContent\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"));

_l(91, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_getRecordsDetailsSchema */

// </region>

// <region id="getStaticRequestSchema">

  protected int lbl_getStaticRequestSchema () {

// Becomes field 14, the last one appended.
_l(94); set (_listOfSchemaXML , (-1), (0), (0), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/BillingService/StaticRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/BillingService/StaticRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StaticRequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tableName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deltaFullIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"previousProcessingDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"));

_l(95, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_getStaticRequestSchema */

// </region>

// <region id="initialise">

  protected int lbl_initialise () {

// Empties the parameter on entry; returning -1 lets main go on to process.
_l(100); set (_listOfSchemaXML , (""));
_l(102, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_initialise */

// </region>

// <region id="finalise">

  protected int lbl_finalise () {

// Does no work; returning -1 lets main finish with -1.
_l(107, 257); _Sys_ReturnTo = -1;  return -1;

  } /* End of lbl_finalise */

// </region>

// <region id="INVOKE">
public  jVar  invoke (Object... args) {
  // Rejects any call that does not pass exactly one argument, before any state is touched.
  if(args.length !=1)
    throw new RuntimeException("Wrong number of arguments : BillingService.getCustomizedTypeSchema has 1 arguments ");
  // Retries until the call finishes: a normal return or any exception other than
  // NeedRestartException leaves the loop, while a restart request reruns the whole call with the
  // same argument.
  while (true) {
  try {



return  invoke( args[0]);



  } catch (NeedRestartException e) {
    // Reports the restart with the current parameter value, then clears the inherited restart flag
    // and runs create before the next attempt.
    invokeRestart("BillingService_getCustomizedTypeSchema_32_cl", false,new jVar[]{_listOfSchemaXML});
    super.setNeedRestart(false);
    create();
  }
  }
  }
  /**
   * Returns the session's cached runtime for this routine when one exists, otherwise builds a new
   * one and runs init on it; a cached instance is returned as it is, without another init.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object result = null;
    result = session.getRuntimeCache("BillingService_getCustomizedTypeSchema_32_cl" );
    if(result == null) {
      result = new BillingService_getCustomizedTypeSchema_32_cl ();
      ((jRunTime) result).init(session);
    }
    return  (jRunTime) result;
  }
  /**
   * Stores the given runtime in the session under this routine's name; only when the session
   * accepts it is _NeedInitialise_ cleared, so a later init on this instance calls reset instead
   * of create.
   */
  public void stack(BillingService_getCustomizedTypeSchema_32_cl runtime) {
      if (session.setRuntimeCache("BillingService_getCustomizedTypeSchema_32_cl", runtime)) {
          this._NeedInitialise_ = false;
      }
  }
  public  jVar  invoke (Object varg0) {
  // The routine writes its result into the jVar that toVarNoCache returns here.
  _listOfSchemaXML=toVarNoCache(varg0);
   // The precision is saved before the run and restored after it, so a change made during main
   // does not carry over to the caller.
   int iSavPrecision = session.getPrecision();
   // Paired with invokeStop below, using the same name and parameter array.
   invokeStart("BillingService_getCustomizedTypeSchema_32_cl", false, new jVar[]{_listOfSchemaXML});
 JBCCatchableException _error = null ; 
  int result = 0;
    try {

// </region>
     result = main();
      } catch(JBCCatchableException _Error_) {
        try  {
// On a catchable error the catch handler runs first. The original error is kept for rethrowing
// only when the handler returns Integer.MIN_VALUE; if the handler itself throws a catchable error,
// that one is kept instead. Any other handler result drops the error, and the call ends normally
// with result still 0.
if( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) { 
        
        _error = _Error_;
      }  
    } catch( JBCCatchableException evt ) { _error = evt ; }
  }
     // A positive result is a label id passed to CB, which skips the call-stack check; zero and
     // negative codes, including -1 from a normal run, go to check.
     if(result>0) { CB(result) ;} else {  check(result);}
  // Cleanup runs even when an error is pending, because that error is rethrown only at the end,
  // after the instance is stacked.
  release();
  invokeStop("BillingService_getCustomizedTypeSchema_32_cl", false, new jVar[]{_listOfSchemaXML});
  session.setPrecision(iSavPrecision);
  // Puts this instance back into the session cache so INSTANCE can reuse it.
  this.stack(this);
  if ( _error !=null) throw _error; 
 // Returns the inherited routine return value, not the parameter.
 return _Sys_RetRoutine ;
  }  
  public String getBASICName() {
      return "BillingService.getCustomizedTypeSchema";
  }
 public static String getBASICNameStatic() {
     return "BillingService.getCustomizedTypeSchema";
 }
  /**
   * Fixed line count reported to the runtime; the static form returns the same 51.
   */
  public int getNbLines() {
      return 51;
  }
 public static int getNbLinesStatic() {
    return 51;
 }
 /**
  * Builds the one-entry list on first call; entries use the name(type) form that getVarValue and
  * setVarValue split apart.
  */
 public String[] getVarList() {
     if ( this._varList_ == null)
     {
         this._varList_ = new String[1];
         this._varList_[0] = "listOfSchemaXML(jVar)";
     }
     return this._varList_ ;
 }
 /**
  * Reads a field by reflection from a name such as listOfSchemaXML(jVar): lastIndexOf finds the
  * bracket at index 15, so type becomes jVar and paramName becomes listOfSchemaXML before
  * jSystem.convertNameVar maps it to a field name.
  */
 public String getVarValue(String paramName) {
     String nameField = "";
     int idx = paramName.lastIndexOf("("); 
     String type = "jVar";
     // The test is idx > 0, so a name that begins with a bracket keeps its full text and the
     // default type.
     if( idx > 0 )
     {
     	type = paramName.substring(idx + 1, paramName.length() - 1 ); 
         paramName = paramName.substring(0, idx );
     }
     nameField = jSystem.convertNameVar( paramName);
     try {
         Field field;
         final Class clazz = this.getClass();
         final Object fieldObject = null;
         try {
             // Looks in this class first and then only in the direct superclass; the type parsed
             // from the name is then replaced by the field's reflected type name.
             field = clazz.getDeclaredField(nameField);
             type = field.getType().getName();
         } catch (final NoSuchFieldException e2) {
             field = this.getClass().getSuperclass().getDeclaredField(nameField);
             type = field.getType().getName();
         }
         // A field whose reflected type name is long is read with getLong; the last return casts
         // the field to jVar and uses toExternalString.
         if( type.equals("long"))
             return String.valueOf(field.getLong(this));
         if( type.equals("String"))
             return (String) field.get(this);
         // Tries three readings in turn, jVar, then String, then long, and gives N/A when all of
         // them fail.
         if( type.equals("unknow"))
         {
             try {
               return ((jVar)field.get(this)).toExternalString();
             }
             catch( Exception ex )
             {
                 try {
                     return (String) field.get(this);
                 }
                 catch( Exception ex2 )
                 {
                     try {
                         return String.valueOf(field.getLong(this));
                     }
                     catch( Exception ex3 )
                     {
                     }
                 }
             } 
             return "N/A";
         }
         return ((jVar)field.get(this)).toExternalString();
     } catch (final Exception e) {
     }
     // Any reflection or cast failure ends here, so callers get N/A instead of an exception.
     return "N/A";
 }
 /**
  * Writes a field by reflection. Unlike getVarValue, the type comes only from the name's bracket
  * suffix and defaults to jVar, so setting count(long) to 12 parses 12 with Long.parseLong and
  * calls setLong.
  */
 public String setVarValue( String paramName, String newValue)
 {
     String nameField = "";
     String type = "jVar";
     int idx = paramName.lastIndexOf("("); 
     if( idx > 0 )
     {
     	type = paramName.substring(idx + 1, paramName.length() - 1 ); 
         paramName = paramName.substring(0, idx);
     }
     nameField = jSystem.convertNameVar( paramName);
     try {
         Field field;
         final Class clazz = this.getClass();
         final Object fieldObject = null;
         try {
             field = clazz.getDeclaredField(nameField);
         } catch (final NoSuchFieldException e2) {
             field = this.getClass().getSuperclass().getDeclaredField(nameField);
         }
         if( type.equals("long"))
         {
             field.setLong(this, Long.parseLong(newValue)); 
             return newValue;
         }
         if( type.equals("String"))
         {
             field.set(this, newValue);
             return newValue;
         }
         // For a jVar name, the existing jVar object is updated in place with set rather than
         // replaced.
         final jVar varField=(jVar)field.get(this);
         varField.set(newValue);
         return newValue;
     } catch (final Exception e) {
       // Parse errors, missing fields, null jVar fields and wrong casts all return this marker
       // instead of throwing.
       return "! Failure !";
     }
 }
/**
 * Runs the base init, then create on a fresh instance or reset on one the session cache has
 * already accepted; both are empty in this class.
 */
public void init(jSession session) {
  super.init(session);
  if(_NeedInitialise_)
    create();
  else
    reset();
}

/**
 * Resolves the component lazily: first the field, then the session component cache under
 * PP.BillingService, and only then a new instance, keeping whatever putComponentInCache returns.
 */
private component_PP_BillingService_21_cl getPP_BillingService() {
    if (PP_BillingService != null) {
        return PP_BillingService;
    }
    PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache( ("PP.BillingService"));   
    if (PP_BillingService == null ) {
        PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache(("PP.BillingService"), new component_PP_BillingService_21_cl(getSession()));
    }
    return PP_BillingService; 
}
  /**
   * Built on first call and kept; it lists the one component getPP_BillingService resolves.
   */
  public String[] getComponentList() {
      if (this._componentList_ == null) {
          this._componentList_ = new String[1];
          this._componentList_[0] = "PP.BillingService";
      }
      return this._componentList_;
  }
   public void  create() {

     }
    public void reset() {

    }
    /**
     * Clears the inherited _file0001 and then the parameter; the parameter is null until invoke
     * binds it, so this needs a prior invoke.
     */
    public void CLEAR() {
        _file0001.CLEAR();

      _listOfSchemaXML.CLEAR();
    }
    public void release() {
     }
/**
 * Jumps with the call-stack check on; CB is the unchecked form.
 */
protected void  GOSUB(int label) {
  GOSUB(label, true);
}
/**
 * If checkCallStack throws, both the session subroutine state and the target become LABEL_EXIT.
 * Only LABEL_STOP and main have cases, so any other label, such as 2 for process, leaves returned
 * at -1, or at LABEL_EXIT after a failed check, and that value goes to check.
 */
protected void  GOSUB(int label, boolean check) {
  int returned = -1;
  if (check) {
    try {
      checkCallStack("-gs:"+getLabelName(label));
    } catch(Exception ce) { 
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      returned = LABEL_EXIT;
    }
  }
  switch (label) {
    case LABEL_STOP:
break;
case main:
       returned = main();
       break;
}
check(returned);
}
 /**
  * Used by invoke for positive results and skips the call-stack check.
  */
 protected void CB(int lbl) {
   GOSUB (lbl, false);
 }
 /**
  * Maps ids 1 to 17 to the section names used in call-stack entries. Id 0 (main), the negative
  * codes and any other id give an empty string, so a checked GOSUB to main is recorded as -gs:
  * alone.
  */
 private String getLabelName(int id) {
String out = "";
if (id == 1 ) {
  out = "getIdsListDetailsSchema";
} else if (id == 2 ) {
  out = "process";
} else if (id == 3 ) {
  out = "finalise";
} else if (id == 4 ) {
  out = "getStaticRequestSchema";
} else if (id == 5 ) {
  out = "getProcessRequestSchema";
} else if (id == 6 ) {
  out = "getBillingJobInfoSchema";
} else if (id == 7 ) {
  out = "getSelectRequestSchema";
} else if (id == 8 ) {
  out = "getRecordsDetailsSchema";
} else if (id == 9 ) {
  out = "getPaymentDataSchema";
} else if (id == 10 ) {
  out = "getInputStaticDataSchema";
} else if (id == 11 ) {
  out = "getDASErrorSchema";
} else if (id == 12 ) {
  out = "getInputPaymentDataSchema";
} else if (id == 13 ) {
  out = "getResponseMessageSchema";
} else if (id == 14 ) {
  out = "getPaymentResponseSchema";
} else if (id == 15 ) {
  out = "getCheckBillingSchema";
} else if (id == 16 ) {
  out = "initialise";
} else if (id == 17 ) {
  out = "getStaticDataSchema";
}
return out;
}public String[] getParamList() {
 // Fills the shared static array on first use; the instance and static forms return that same
 // array object.
 if( _paramList_ == null)
{
 _paramList_ = new String[1]; 
 
      _paramList_[0] = "listOfSchemaXML";
}
return BillingService_getCustomizedTypeSchema_32_cl._paramList_;
}
/**
 * Returns a new array on each call, but it holds the live parameter jVar itself.
 */
public jVar[] getParams()
   {
return  new jVar[] {
_listOfSchemaXML
};
  }
public static String[] getParamListStatic() {
 if( _paramList_ == null)
{
 _paramList_ = new String[1]; 
 
      _paramList_[0] = "listOfSchemaXML";
}
return BillingService_getCustomizedTypeSchema_32_cl._paramList_;
}
/**
 * Lists structure names from public fields that carry the marker prefix. The prefix is cut off and
 * underscores become dots, so a field named with the prefix followed by AB_CD yields AB.CD. Names
 * are joined with the field mark sFM, and the result is empty when no such field exists.
 */
public jVar getDataStructureNames() {
        final StringBuilder ret = new StringBuilder();
        boolean fst = true;
        for (final Field f : this.getClass().getFields()) {
            if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!fst) {
                    ret.append(sFM);
                }
                fst = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));        		
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Reverses the mapping (dots become underscores) and joins the entries of that field's static
     * String array with sFM. getField throws rather than returning null when the field is absent,
     * so a missing structure falls into the empty catch and yields an empty value.
     */
    public jVar getDataStructureFields(final Object structureName) {
        final String structureFile = structureName.toString();
        final StringBuilder ret = new StringBuilder();
        try {
        	final Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureFile.replace('.', '_'));
            if (structField != null) {
            	final String[] strucFieldValues = ((String[]) structField.get(null));
	            boolean fst = true;
	            for (final String fld : strucFieldValues) {
	                if (!fst) {
	                    ret.append(sFM);
	                }
	                fst = false;
	                ret.append(fld);
	            }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }
/**
 * Returns a new empty array on each call, meaning no dependencies.
 */
public static String[] getDependenciesStatic( ) {
 String[] temp = {};
 return temp;
}
/**
 * Fixed path of the source routine; the static form returns the same text.
 */
public  String getPathFileNameBasic() {
 String fullName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.getCustomizedTypeSchema.b";
 return fullName;
}
public static String getPathFileNameBasicStatic() {
 String fullName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.getCustomizedTypeSchema.b";
 return fullName;
}
/**
 * Fixed tab-separated string of four fields, identical in the static form.
 */
public  String getCompileInfo() {
 String info = "1588018164384\t27 Apr 2020 20:09:24\tbuild-host.example\t3";
return info;
}
public static String getCompileInfoStatic() {
 String info = "1588018164384\t27 Apr 2020 20:09:24\tbuild-host.example\t3";
return info;
}
/**
 * Returns the dotted package name; getPackageBasicStatic returns the same value.
 */
public  String getPackageBasic()   {
 String pkg = "PP.BillingService";
 return pkg;
}
public static String getPackageBasicStatic() {
 String pkg = "PP.BillingService";
 return pkg;
}
/**
 * Returns the Java package these classes live in, matching the package declaration.
 */
public  String getImportBasic()    {
 String pkg = "com.fendenor.t24";
 return pkg;
}
public static String getImportBasicStatic() {
 String pkg = "com.fendenor.t24";
 return pkg;
}
/**
 * Fixed version text, identical in the static form.
 */
public String getVersion() {
 String version = "R20_AMR.0";
return version;
}
public static String getVersionStatic() {
 String version = "R20_AMR.0";
return version;
}
/**
 * Returns the text false, not a boolean.
 */
public  String getReplacementInfo() {
 String info = "false";
return info;
}
}
