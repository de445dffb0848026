/*
 * Builds twelve fixed XML Schema documents into one jVar parameter and returns them to the caller
 * through that parameter. invoke(Object) binds the argument and runs main, which runs
 * lbl_initialise, lbl_process and lbl_finalise in that order; lbl_process empties the parameter
 * and then calls the twelve schema labels in a fixed order, each adding one schema string. Every
 * label returns LABEL_NULL to let its caller go on, and any other value is passed straight back
 * up. Around the run, invoke handles catchable runtime errors, restores session precision and
 * offers this instance to the session cache, where INSTANCE can find it again. The remaining
 * members expose names, parameters and variables by reflection.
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
 * An instance is meant to be reused within a session: INSTANCE reads it from the session runtime
 * cache and invoke(Object) offers it back through stack, so a reused object keeps fields such as
 * PP_LoroNostroAccountService between calls.
 */
public class LoroNostroAccountService_getCustomizedTypeSchema_40_cl extends jRunTime {
  /**
   * Filled lazily by getPP_LoroNostroAccountService from the session component cache; null until
   * that getter first runs.
   */
  public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService=null;
  /**
   * Flag that keepMoving loops on; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack gets this instance accepted by the session cache; init reads it to
   * choose between create and reset.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so the lazily built array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_=null;
  /**
   * The routine's one parameter, rebound from the caller's argument at the start of each
   * invoke(Object) and written by every label; it carries the schema list back.
   */
  public jVar _listOfSchemaXML;
  /**
   * Negative codes are control results rather than labels: LABEL_NULL means carry on, and
   * LABEL_EXIT is what GOSUB falls back to when the call-stack check throws.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * main and the lbl_ constants 1 to 15 are the label numbers that getLabelName turns back into
   * names; their numeric order is not the run order, which main and lbl_process fix.
   */
  protected static final int main=0;
  protected static final int lbl_getAccHldBankDetSchema=1;
  protected static final int lbl_process=2;
  protected static final int lbl_finalise=3;
  protected static final int lbl_getLoroNostroAccListSchema=4;
  protected static final int lbl_getBICAccountDetailSchema=5;
  protected static final int lbl_getResetDetailsSchema=6;
  protected static final int lbl_getLoroNostroAccRequestSchema=7;
  protected static final int lbl_getAccHldBankRequestSchema=8;
  protected static final int lbl_getLoroNostroDetailsSchema=9;
  protected static final int lbl_getDASErrorSchema=10;
  protected static final int lbl_getListLNARequestSchema=11;
  protected static final int lbl_getResponseMessageSchema=12;
  protected static final int lbl_getPaymentResponseSchema=13;
  protected static final int lbl_getDefLNARequestSchema=14;
  protected static final int lbl_initialise=15;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; main
   * and its labels never call it.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      
      move();
    }
  }
  public void move() {
    try {
      // An interrupt only ends the current 200 ms sleep; keepMoving keeps looping while _inMove_
      // is true.
      Thread.sleep(200);
    } 
    catch (InterruptedException _exception) {}
  }
  public void stopMoving() {
    _inMove_=false;
  }
  /**
   * Runs the three phases in order; the first result other than LABEL_NULL is returned at once and
   * the later phases are skipped. Every phase shown returns LABEL_NULL, so main ends by setting
   * _Sys_ReturnTo and returning LABEL_NULL.
   */
  protected int main(){
    _l(14,180);
    _Sys_PostGlobus=lbl_initialise();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(15,180);
    _Sys_PostGlobus=lbl_process();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(16,180);
    _Sys_PostGlobus=lbl_finalise();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(18,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Clears the parameter before appending, so the result holds only this run's schemas. The twelve
   * schema labels then run in the order listed, which fixes the field order the caller sees:
   * ListLNARequest first, AccHldBankDet last.
   */
  protected int lbl_process(){
    _l(22);
    set(_listOfSchemaXML,"");
    _l(24,180);
    _Sys_PostGlobus=lbl_getListLNARequestSchema();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(25,180);
    _Sys_PostGlobus=lbl_getDefLNARequestSchema();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(26,180);
    _Sys_PostGlobus=lbl_getBICAccountDetailSchema();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(27,180);
    _Sys_PostGlobus=lbl_getPaymentResponseSchema();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(28,180);
    _Sys_PostGlobus=lbl_getResponseMessageSchema();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(29,180);
    _Sys_PostGlobus=lbl_getLoroNostroDetailsSchema();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(30,180);
    _Sys_PostGlobus=lbl_getDASErrorSchema();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(31,180);
    _Sys_PostGlobus=lbl_getLoroNostroAccRequestSchema();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(32,180);
    _Sys_PostGlobus=lbl_getLoroNostroAccListSchema();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(33,180);
    _Sys_PostGlobus=lbl_getResetDetailsSchema();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(34,180);
    _Sys_PostGlobus=lbl_getAccHldBankRequestSchema();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(35,180);
    _Sys_PostGlobus=lbl_getAccHldBankDetSchema();
    if (_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(37,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Position -1 with value and subvalue 0 is the dynamic-array append form, so this schema becomes
   * the next field after whatever is already in the parameter; on the freshly emptied parameter it
   * is the first field. Each schema declares one named complexType whose elements are all optional
   * strings unless noted.
   */
  protected int lbl_getListLNARequestSchema(){
    _l(40);
    set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LoroNostroAccountService/ListLNARequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LoroNostroAccountService/ListLNARequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ListLNARequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumberType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(41,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Second field: the same four elements as ListLNARequest, followed by partyDebitCredit and
   * ftNumber.
   */
  protected int lbl_getDefLNARequestSchema(){
    _l(44);
    set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LoroNostroAccountService/DefLNARequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LoroNostroAccountService/DefLNARequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DefLNARequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumberType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"partyDebitCredit\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(45,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Third field, six optional elements.
   */
  protected int lbl_getBICAccountDetailSchema(){
    _l(48);
    set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LoroNostroAccountService/BICAccountDetail\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LoroNostroAccountService/BICAccountDetail\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BICAccountDetail\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumberType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(49,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Fourth field, and the only schema here with a nested anonymous type: responseMessages may
   * repeat without bound and carries the same four elements that ResponseMessage defines on its
   * own in the next field.
   */
  protected int lbl_getPaymentResponseSchema(){
    _l(52);
    set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LoroNostroAccountService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LoroNostroAccountService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(53,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Fifth field, the stand-alone form of the message entry nested in PaymentResponse; a change to
   * one leaves the other as it was.
   */
  protected int lbl_getResponseMessageSchema(){
    _l(56);
    set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LoroNostroAccountService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LoroNostroAccountService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(57,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Sixth field, and the largest type here with twelve optional elements.
   */
  protected int lbl_getLoroNostroDetailsSchema(){
    _l(60);
    set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LoroNostroAccountService/LoroNostroDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LoroNostroAccountService/LoroNostroDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LoroNostroDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumberType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acctNumbCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"owningBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"preferredDrAcctNum\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"preferredCrAcctNum\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chargesIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumberInHoldingBk\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"draftAccount\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(61,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Seventh field: a single optional element named error.
   */
  protected int lbl_getDASErrorSchema(){
    _l(64);
    set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LoroNostroAccountService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LoroNostroAccountService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(65,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Eighth field, five optional elements.
   */
  protected int lbl_getLoroNostroAccRequestSchema(){
    _l(68);
    set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LoroNostroAccountService/LoroNostroAccRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LoroNostroAccountService/LoroNostroAccRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LoroNostroAccRequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumberCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(69,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Ninth field. Unlike the other schemas, every element here is declared maxOccurs unbounded, so
   * each of the eleven names may repeat.
   */
  protected int lbl_getLoroNostroAccListSchema(){
    _l(72);
    set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LoroNostroAccountService/LoroNostroAccList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LoroNostroAccountService/LoroNostroAccList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LoroNostroAccList\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"accountType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"accountNoCompCode\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"owningBic\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"preferredDebitAccNo\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"chargesIndicator\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"preferredCreditAccNo\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"draftAccount\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(73,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Tenth field, three optional elements.
   */
  protected int lbl_getResetDetailsSchema(){
    _l(76);
    set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LoroNostroAccountService/ResetDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LoroNostroAccountService/ResetDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResetDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(77,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Eleventh field. Its six element names and their order match BICAccountDetail except
   * acctNumCompanyID in place of accountNumCompanyID.
   */
  protected int lbl_getAccHldBankRequestSchema(){
    _l(80);
    set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LoroNostroAccountService/AccHldBankRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LoroNostroAccountService/AccHldBankRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AccHldBankRequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acctNumCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumberType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(81,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Twelfth and last field, one optional element.
   */
  protected int lbl_getAccHldBankDetSchema(){
    _l(84);
    set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LoroNostroAccountService/AccHldBankDet\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LoroNostroAccountService/AccHldBankDet\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AccHldBankDet\"><xsd:sequence><xsd:element name=\"accountNumberInHoldingBk\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(85,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Empties the parameter, so nothing the caller passed in can reach the result.
   */
  protected int lbl_initialise(){
    _l(90);
    set(_listOfSchemaXML,"");
    _l(92,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Does no work. It is the third phase main calls and returns LABEL_NULL so main finishes
   * normally.
   */
  protected int lbl_finalise(){
    _l(97,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... _param_) {
    if (_param_.length !=1){
      throw new RuntimeException("Wrong number of arguments : LoroNostroAccountService.getCustomizedTypeSchema has 1 arguments ");
    }
    while(true){
      try {
        return invoke(_param_[0]);
      } catch (NeedRestartException nre) {
        invokeRestart("LoroNostroAccountService_getCustomizedTypeSchema_40_cl", false, new jVar[]{_listOfSchemaXML});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the runtime cached in the session under this class's name, or builds and initialises a
   * new one; a cached runtime is returned without running init again.
   */
  public static jRunTime INSTANCE(jSession _session_)  {
    jRunTime runtime=null;
    runtime=_session_.getRuntimeCache("LoroNostroAccountService_getCustomizedTypeSchema_40_cl");
    if (runtime==null){
      runtime=new LoroNostroAccountService_getCustomizedTypeSchema_40_cl();
      runtime.init(_session_);
    }
    return runtime;
  }
  /**
   * Offers this instance to the session runtime cache. Only when the session accepts it is
   * _NeedInitialise_ cleared, so a later init runs reset instead of create.
   */
  public void stack(LoroNostroAccountService_getCustomizedTypeSchema_40_cl _runtime_){
    if (session.setRuntimeCache("LoroNostroAccountService_getCustomizedTypeSchema_40_cl",_runtime_)){
      _NeedInitialise_=false;
    }
  }
  /**
   * Runs one call. Session precision is saved first and restored afterwards, whatever main
   * changed. A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
   * Integer.MIN_VALUE, or throws one itself, the exception is held and thrown only after release,
   * invokeStop, the precision restore and stack have run. The schemas come back in
   * _listOfSchemaXML; the return value is _Sys_RetRoutine.
   */
  public jVar invoke(Object ListOfSchemaXML) {
    _listOfSchemaXML=toVarNoCache(ListOfSchemaXML);
    int _savePrecision_=session.getPrecision();
    int _gosub_=0;
    invokeStart("LoroNostroAccountService_getCustomizedTypeSchema_40_cl", false, new jVar[]{_listOfSchemaXML});
    JBCCatchableException _pendingException_=null;
    try{
      _gosub_=main();
    } catch(JBCCatchableException _e_) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	_pendingException_=_e_;
        }
      } catch (JBCCatchableException _e_1_) {
            	_pendingException_=_e_1_;
            }
    }
    // A positive code names a label to continue at and is dispatched through CB without a
    // call-stack check; zero or negative codes go to check. On the normal path main returns
    // LABEL_NULL, so check gets -1. If main threw, _gosub_ keeps its initial 0.
    if (_gosub_ > 0) CB(_gosub_);
    else check(_gosub_);
    release();
    invokeStop("LoroNostroAccountService_getCustomizedTypeSchema_40_cl", false, new jVar[]{_listOfSchemaXML});
    session.setPrecision(_savePrecision_);
    stack(this);
    if (_pendingException_ != null) {
      throw (_pendingException_);
    }
    return _Sys_RetRoutine;
  }
  /**
   * Name of the routine in dotted form; the static twin returns the same text for callers that
   * have no instance.
   */
  public String getBASICName() { 
    return "LoroNostroAccountService.getCustomizedTypeSchema";
  }
  public static String getBASICNameStatic() { 
    return "LoroNostroAccountService.getCustomizedTypeSchema";
  }
  public int getNbLines() { 
    return 45;
  }
  public static int getNbLinesStatic() { 
    return 45;
  }
  /**
   * Built on the first call and reused after that; entries use the name(type) form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() { 
    if (_varList_==null){
      _varList_=new String[1];
      _varList_[0]="listOfSchemaXML(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits an optional (type) suffix. For example, "listOfSchemaXML(jVar)" gives pos 15, type jVar
   * and name listOfSchemaXML. The name then goes through jSystem.convertNameVar, and the field is
   * read by reflection from this class, then from its direct superclass only. The branch follows
   * the field's Java type name, not the parsed suffix, and a jVar field ends in toExternalString.
   * Any failure, including a missing field, returns N/A.
   */
  public String getVarValue(String varName) { 
    int pos=varName.lastIndexOf("(");
    String varType="jVar";
    if (pos > 0){
      varType=(varName.substring(pos+1,varName.length()-1));
      varName=varName.substring(0,pos);
    }
    String name_=jSystem.convertNameVar(varName);
    try{
      Class<?extends jRunTime> c=this.getClass();
      Field f=null;
      String t="";
      try {
        f = c.getDeclaredField(name_);
        t=f.getType().getName();
      } 
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name_);
        t=f.getType().getName();
      }
      if (t.equals("long")) return String.valueOf(f.getLong(this));
      else if (t.equals("String")) return (String)f.get(this);
      else if (t.equals("unknow")) {
        // Tries the field as a jVar, then as a String, then as a long, returning the first read
        // that succeeds and N/A if none do.
        try {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String)f.get(this);
          }
          catch (Exception e2) {
          }
          try {
            return String.valueOf(f.getLong(this));
          }
          catch (Exception e2) {
          }
          return "N/A";
        }
      }
      else {
        return ((jVar) f.get(this)).toExternalString();
      }
    }
    catch (Exception e){
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the write path follows the parsed suffix. long parses newValue with
   * Long.parseLong, String stores it as it is, and anything else, including no suffix, calls set
   * on the existing jVar. For example "x(long)" with "12a" fails the parse and returns the failure
   * marker; on success newValue is echoed back.
   */
  public String setVarValue(String varName,String newValue){ 
    int pos=varName.lastIndexOf("(");
    String varType="jVar";
    if (pos > 0){
      varType=(varName.substring(pos+1,varName.length()-1));
      varName=varName.substring(0,pos);
    }
    String name_=jSystem.convertNameVar(varName);
    try{
      Class<?extends jRunTime> c=this.getClass();
      Field f=null;
      try {
        f = c.getDeclaredField(name_);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name_);
      }
      if (varType.equals("long")) {
        f.setLong(this,Long.parseLong(newValue));
        return newValue;
      }
      else if (varType.equals("String")) {
        f.set(this,newValue);
        return newValue;
      }
      else {
        ((jVar) f.get(this)).set(newValue);
        return newValue;
      }
    }
    catch (Exception e){
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession s) { 
    super.init(s);
    if (_NeedInitialise_) this.create();
    else this.reset();
  }
  /**
   * Looks in three places in turn: this field, then the session component cache under
   * PP.LoroNostroAccountService, and only then a new component stored through putComponentInCache,
   * whose return value becomes the field.
   */
  private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService(){
    if (PP_LoroNostroAccountService!=null)
      return PP_LoroNostroAccountService;
    PP_LoroNostroAccountService=(component_PP_LoroNostroAccountService_29_cl) getSession().getComponentCache("PP.LoroNostroAccountService");
    if (PP_LoroNostroAccountService==null)
      PP_LoroNostroAccountService=(component_PP_LoroNostroAccountService_29_cl) getSession().putComponentInCache("PP.LoroNostroAccountService",new component_PP_LoroNostroAccountService_29_cl(getSession()));
    return PP_LoroNostroAccountService;
  }
  /**
   * Lazily built list of component names kept in the session, using the same key as
   * getPP_LoroNostroAccountService.
   */
  public String[] getComponentList() { 
    if (_componentList_==null){
      _componentList_=new String[2];
      _componentList_[0]="PP.LoroNostroAccountService";
    }
    return _componentList_;
  }

  /**
   * Empty, so the first init and the restart path in invoke(Object...) do no extra setup.
   */
  public void create() { 
  
  }
  public void reset() { 

  }
  /**
   * Clears _file0001, a field not declared in this class, together with the parameter.
   */
  public void CLEAR() { 
    _file0001.CLEAR();
    _listOfSchemaXML.CLEAR();
  }
  public void release() {
    
  }
  /**
   * Runs a label with the call-stack check on; CB is the same call with the check off.
   */
  protected void GOSUB(int fct){
    GOSUB(fct,true);
  }
  /**
   * If checkCallStack throws, the session subroutine state and fct both become LABEL_EXIT, so the
   * switch takes its default and check receives LABEL_EXIT. Only main is dispatched. Any other
   * label number, such as lbl_process, falls to default, and check is then given LABEL_NULL.
   */
  protected void GOSUB(int fct,boolean Mark){
    int _gosub_=LABEL_NULL;
    if (Mark){
      try {
        checkCallStack("-gs:"+getLabelName(fct)); 
      } catch(Exception _e_) {
          session.setStateSubroutine(LABEL_EXIT);
          fct=LABEL_EXIT;
          _gosub_=fct;
      }
    }
    switch(fct){
      case main:
         _gosub_=main();
        break;
      default:
        break;
    }
    check(_gosub_);
  }

  protected void CB(int fct){
    GOSUB(fct,false);
  }
  /**
   * Inverse of the lbl_ constants, without the lbl_ prefix. main (0), the negative control codes
   * and any unknown number give the empty string, so GOSUB(main) checks the call stack with just
   * "-gs:".
   */
  private String getLabelName(int label) {
    if (label==1)
      return "getAccHldBankDetSchema";
    if (label==2)
      return "process";
    if (label==3)
      return "finalise";
    if (label==4)
      return "getLoroNostroAccListSchema";
    if (label==5)
      return "getBICAccountDetailSchema";
    if (label==6)
      return "getResetDetailsSchema";
    if (label==7)
      return "getLoroNostroAccRequestSchema";
    if (label==8)
      return "getAccHldBankRequestSchema";
    if (label==9)
      return "getLoroNostroDetailsSchema";
    if (label==10)
      return "getDASErrorSchema";
    if (label==11)
      return "getListLNARequestSchema";
    if (label==12)
      return "getResponseMessageSchema";
    if (label==13)
      return "getPaymentResponseSchema";
    if (label==14)
      return "getDefLNARequestSchema";
    if (label==15)
      return "initialise";
    return "";
  }
  /**
   * Shares its static array with getParamListStatic, so whichever runs first builds it.
   */
  public String[] getParamList() { 
    if (_paramList_==null){
      _paramList_=new String[1];
      _paramList_[0]="listOfSchemaXML";
    }
    return _paramList_;
  }
  /**
   * Returns a fresh array on each call, holding the current parameter object.
   */
  public jVar[] getParams() { 
    return new jVar[] {_listOfSchemaXML};
  }
  public static String[] getParamListStatic() { 
    if (_paramList_==null){
      _paramList_=new String[1];
      _paramList_[0]="listOfSchemaXML";
    }
    return _paramList_;
  }
      /**
       * Scans the class's public fields, inherited ones included, for names starting with the
       * concatenated prefix. It strips the prefix, turns each underscore into a dot and joins the
       * results with the field mark sFM; for example, the prefix plus A_B yields A.B.
       */
      public jVar getDataStructureNames() { 
        StringBuilder sb=new StringBuilder();
        boolean first_=true;
        for (Field elem:this.getClass().getFields()){
          if (elem.getName().startsWith("_h"+"__i__d"+"__d__e"+"__n__fields_")){
            if (!first_) sb.append(sFM);
            first_=false;
            sb.append(elem.getName().substring(("_h"+"__i__d"+"__d__e"+"__n__fields_").length()).replace('_','.'));
          }
        }
        return jVarFactory.get(sb.toString());
      }

      /**
       * Reverses the same naming: dots become underscores, the public static String[] field is
       * read with get(null) and its entries are joined with sFM. Any reflection failure, such as
       * an unknown structure name, gives an empty result instead of an error.
       */
      public jVar getDataStructureFields(Object structureName) {
        String structName=structureName.toString();
        StringBuilder sb=new StringBuilder();
        java.lang.reflect.Field attr=null;
        try {
          attr=this.getClass().getField("_h"+"__i__d"+"__d__e"+"__n__fields_"+structName.replace('.','_'));
          if (attr!=null){
            String[] fields=(String[])attr.get(null);
            boolean first_=true;
            for (String elem:fields){
              if (!first_) sb.append(sFM);
              first_=false;
              sb.append(elem);
            }
          }
        } catch (Exception e){
        }
        return jVarFactory.get(sb.toString());
      }
  /**
   * No dependencies are declared, so callers get an empty array rather than null.
   */
  public static String[] getDependenciesStatic(){ 
    return new String[0];
  }
/**
 * Returns a fixed path string; the static twin returns identical text.
 */
public String getPathFileNameBasic(){ 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Definition/../../../build/PP_LoroNostroAccountService/generated/t24services/JBCAPI/LoroNostroAccountService.getCustomizedTypeSchema.b";
  }
  public static String getPathFileNameBasicStatic(){ 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Definition/../../../build/PP_LoroNostroAccountService/generated/t24services/JBCAPI/LoroNostroAccountService.getCustomizedTypeSchema.b";
  }
  /**
   * Fixed tab-separated text; the static twin returns the same.
   */
  public String getCompileInfo(){ 
    return "1588018181212\t27 Apr 2020 20:09:41\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic(){ 
    return "1588018181212\t27 Apr 2020 20:09:41\tbuild-host.example\t3";
  }
  /**
   * Package name in dotted form; it matches the component cache key used by
   * getPP_LoroNostroAccountService.
   */
  public String getPackageBasic(){ 
    return "PP.LoroNostroAccountService";
  }
  public static String getPackageBasicStatic(){ 
    return "PP.LoroNostroAccountService";
  }
  /**
   * Java package name as text, the same as this file's package declaration.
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
   * Returns the text false rather than a boolean.
   */
  public String getReplacementInfo(){ 
    return "false";
  }
}
