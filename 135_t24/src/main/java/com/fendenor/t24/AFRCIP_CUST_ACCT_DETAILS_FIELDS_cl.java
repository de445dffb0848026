/*
 * Builds a table's field layout by setting the record-key properties on the EB.SystemTables
 * component and then passing one field definition after another to the EB.Template component.
 * invoke() runs main(), which refills six shared jVar scratch fields before each Template call,
 * then releases those jVars, restores the session precision and registers this instance in the
 * session runtime cache so INSTANCE can hand it out again. The component handles are looked up
 * lazily in the session component cache and created there on first use. The other members report
 * the routine's name, variables, parameters and components by name, and read or write variables
 * through reflection.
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

public class AFRCIP_CUST_ACCT_DETAILS_FIELDS_cl extends jRunTime
{
  /**
   * Each handle starts null and is filled on first use by its private getter, which stores the
   * object the session component cache holds or returns under the dotted component name.
   */
  public component_AFRCIP_CentralisedPaymentIncidents_33_cl       AFRCIP_CentralisedPaymentIncidents     = null;
  public component_EB_SystemTables_19_cl        EB_SystemTables             = null;
  public component_EB_Template_16_cl            EB_Template                 = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean                                                             _inMove_                    = false;
  private boolean                                                             _commonWasNull              = false;
  private boolean                                                             _isBreak_                   = false;
  private boolean                                                             _isContinue_                = false;
  private boolean                                                             _loop_                      = true;

  /**
   * Stays true until stack() succeeds in registering this instance in the session runtime cache;
   * after that, init() resets the existing jVars instead of creating new ones.
   */
  private boolean                                                             _NeedInitialise_            = true;
  /**
   * Built lazily by their getters; _paramList_ is static, so every instance shares one empty array
   * because the routine takes no arguments.
   */
  private String[]                                                            _varList_                   = null;
  private String[]                                                            _componentList_             = null;
  private static String[]                                                            _paramList_                 = null;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving() clears
   * the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    for ( ; _inMove_; )
      move();
  }

  public void move()
  {
    // An interrupt is caught and ignored, so it does not end the keepMoving loop.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * The negative codes mark control outcomes rather than labels; main, with id 0, is the only
   * label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT         = -3;
  protected static final int LABEL_STOP         = -2;
  protected static final int LABEL_NULL         = -1;
  protected static final int main               =  0;


  // Declares the fields of the table, followed by the reserved, local reference, override and audit fields
  protected int main()
  {
    _l(35);
    // The record key is defined before any data field: @ID as its name, "16" as its setIdN value
    // and an empty setIdT value.
    getEB_SystemTables().setIdF("@ID");
    _l(36);
    getEB_SystemTables().setIdN("16");
    _l(37);
    getEB_SystemTables().setIdT("");
    // Each ordinary field follows the same pattern: load name, length, type and neighbour into the
    // shared jVars, then call TableAddfielddefinition. The next field overwrites the same objects,
    // so each Template call must come before the next set.
    _l(39);
    set(_fieldName, "SIT.JUDICIAL");
    _l(40);
    set(_fieldLength, "1");
    _l(41);
    set(_fieldType, "A");
    _l(42);
    set(_neighbour, "");
    _l(43);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(45);
    set(_fieldName, "IBU.NUMBER");
    _l(46);
    set(_fieldLength, "12");
    _l(47);
    set(_fieldType, "A");
    _l(48);
    set(_neighbour, "");
    _l(49);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(51);
    set(_fieldName, "MAIDEN.NAME");
    _l(52);
    set(_fieldLength, "65");
    _l(53);
    set(_fieldType, "A");
    _l(54);
    set(_neighbour, "");
    _l(55);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(57);
    set(_fieldName, "MOTHER.MAIDEN.NAME");
    _l(58);
    set(_fieldLength, "65");
    _l(59);
    set(_fieldType, "A");
    _l(60);
    set(_neighbour, "");
    _l(61);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    // Lookup fields take a different path: only a name, a virtual table name and a neighbour go to
    // TableAddfieldwitheblookup, with no length or type.
    _l(63);
    set(_fieldName, "PROXY");
    _l(64);
    set(_virtualTableName, "AFRCIP.PROXY.TYPE");
    _l(65);
    set(_neighbour, "");
    _l(66);
    getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);
    // Date fields such as this one pass type "D" with length "11", in the same four-step pattern
    // as the text fields.
    _l(68);
    set(_fieldName, "START.DT.JUDICIAL.BAN");
    _l(69);
    set(_fieldLength, "11");
    _l(70);
    set(_fieldType, "D");
    _l(71);
    set(_neighbour, "");
    _l(72);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(74);
    set(_fieldName, "END.DT.JUDICIAL.BAN");
    _l(75);
    set(_fieldLength, "11");
    _l(76);
    set(_fieldType, "D");
    _l(77);
    set(_neighbour, "");
    _l(78);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(80);
    set(_fieldName, "BUSINESS.REGNO");
    _l(81);
    set(_fieldLength, "20");
    _l(82);
    set(_fieldType, "A");
    _l(83);
    set(_neighbour, "");
    _l(84);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(86);
    set(_fieldName, "CUSTOMER.BANKING.STATUS");
    _l(87);
    set(_virtualTableName, "AFRCIP.CUST.BANKING.STATUS");
    _l(88);
    set(_neighbour, "");
    _l(89);
    getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);
    _l(91);
    set(_fieldName, "END.DATE.OF.BANK.BAN");
    _l(92);
    set(_fieldLength, "11");
    _l(93);
    set(_fieldType, "D");
    _l(94);
    set(_neighbour, "");
    _l(95);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(97);
    set(_fieldName, "LAST.DT.REGULARISATION");
    _l(98);
    set(_fieldLength, "11");
    _l(99);
    set(_fieldType, "D");
    _l(100);
    set(_neighbour, "");
    _l(101);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(103);
    set(_fieldName, "SOURCE");
    _l(104);
    set(_fieldLength, "1");
    _l(105);
    set(_fieldType, "A");
    _l(106);
    set(_neighbour, "");
    _l(107);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(109);
    set(_fieldName, "IBU.STATUS");
    _l(110);
    set(_fieldLength, "1");
    _l(111);
    set(_fieldType, "A");
    _l(112);
    set(_neighbour, "");
    _l(113);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(115);
    set(_fieldName, "FIRST.NAME.OF.MOTHER");
    _l(116);
    set(_fieldLength, "65");
    _l(117);
    set(_fieldType, "A");
    _l(118);
    set(_neighbour, "");
    _l(119);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(121);
    set(_fieldName, "JUDICIAL.FORM");
    _l(122);
    set(_fieldLength, "35");
    _l(123);
    set(_fieldType, "A");
    _l(124);
    set(_neighbour, "");
    _l(125);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(127);
    set(_fieldName, "TAKE.OVER");
    _l(128);
    set(_fieldLength, "11");
    _l(129);
    set(_fieldType, "D");
    _l(130);
    set(_neighbour, "");
    _l(131);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(133);
    set(_fieldName, "TAKE.OVER.REMARKS");
    _l(134);
    set(_fieldLength, "35");
    _l(135);
    set(_fieldType, "A");
    _l(136);
    set(_neighbour, "");
    _l(137);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(139);
    set(_fieldName, "CUST.FILE.NUMBER");
    _l(140);
    set(_fieldLength, "10");
    _l(141);
    set(_fieldType, "A");
    _l(142);
    set(_neighbour, "");
    _l(143);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(145);
    set(_fieldName, "STATUS");
    _l(146);
    set(_fieldLength, "35");
    _l(147);
    set(_fieldType, "A");
    _l(148);
    set(_neighbour, "");
    _l(149);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(151);
    set(_fieldName, "REASON.FOR.MODIFICATION");
    _l(152);
    set(_fieldLength, "35");
    _l(153);
    set(_fieldType, "A");
    _l(154);
    set(_neighbour, "");
    _l(155);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(157);
    set(_fieldName, "STATUS.DATE");
    _l(158);
    set(_fieldLength, "11");
    _l(159);
    set(_fieldType, "D");
    _l(160);
    set(_neighbour, "");
    _l(161);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(163);
    set(_fieldName, "IBU.IMPACTED");
    _l(164);
    set(_fieldLength, "12");
    _l(165);
    set(_fieldType, "");
    _l(166);
    set(_neighbour, "");
    _l(167);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(169);
    set(_fieldName, "IBU.IMPACTED.STATUS");
    _l(170);
    set(_fieldLength, "1");
    _l(171);
    set(_fieldType, "");
    _l(172);
    set(_neighbour, "");
    _l(173);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(175);
    set(_fieldName, "DATE.OF.MAJORITY");
    _l(176);
    set(_fieldLength, "11");
    _l(177);
    set(_fieldType, "D");
    _l(178);
    set(_neighbour, "");
    _l(179);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(181);
    set(_fieldName, "INITIAL.IBU.NUMBER");
    _l(182);
    set(_fieldLength, "12");
    _l(183);
    set(_fieldType, "A");
    _l(184);
    set(_neighbour, "");
    _l(185);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(187);
    set(_fieldName, "NARRATIVE");
    _l(188);
    set(_fieldLength, "50");
    _l(189);
    set(_fieldType, "A");
    _l(190);
    set(_neighbour, "");
    _l(191);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    // The next three field names carry the XX<, XX- and XX> prefixes and are declared one after
    // another.
    _l(193);
    set(_fieldName, "XX<ACCOUNT.NUMBER");
    _l(194);
    set(_fieldLength, "16");
    _l(195);
    set(_fieldType, "A");
    _l(196);
    set(_neighbour, "");
    _l(197);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(198);
    // FieldSetcheckfile is passed no field name and sits directly after the ACCOUNT.NUMBER
    // definition.
    getEB_Template().FieldSetcheckfile("ACCOUNT");
    _l(200);
    set(_fieldName, "XX-ACCT.FILE.NUMBER");
    _l(201);
    set(_fieldLength, "10");
    _l(202);
    set(_fieldType, "A");
    _l(203);
    set(_neighbour, "");
    _l(204);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(206);
    set(_fieldName, "XX>ACCOUNT.STATUS");
    _l(207);
    set(_fieldLength, "10");
    _l(208);
    set(_fieldType, "A");
    _l(209);
    set(_neighbour, "");
    _l(210);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    // Reserved fields use the separate _fieldname jVar (lowercase n), not _fieldName, and are
    // added from RESERVED.10 down to RESERVED.1.
    _l(212);
    set(_fieldname, "RESERVED.10");
    _l(213);
    getEB_Template().TableAddreservedfield(_fieldname);
    _l(215);
    set(_fieldname, "RESERVED.9");
    _l(216);
    getEB_Template().TableAddreservedfield(_fieldname);
    _l(218);
    set(_fieldname, "RESERVED.8");
    _l(219);
    getEB_Template().TableAddreservedfield(_fieldname);
    _l(221);
    set(_fieldname, "RESERVED.7");
    _l(222);
    getEB_Template().TableAddreservedfield(_fieldname);
    _l(224);
    set(_fieldname, "RESERVED.6");
    _l(225);
    getEB_Template().TableAddreservedfield(_fieldname);
    _l(227);
    set(_fieldname, "RESERVED.5");
    _l(228);
    getEB_Template().TableAddreservedfield(_fieldname);
    _l(230);
    set(_fieldname, "RESERVED.4");
    _l(231);
    getEB_Template().TableAddreservedfield(_fieldname);
    _l(233);
    set(_fieldname, "RESERVED.3");
    _l(234);
    getEB_Template().TableAddreservedfield(_fieldname);
    _l(236);
    set(_fieldname, "RESERVED.2");
    _l(237);
    getEB_Template().TableAddreservedfield(_fieldname);
    _l(239);
    set(_fieldname, "RESERVED.1");
    _l(240);
    getEB_Template().TableAddreservedfield(_fieldname);
    _l(242);
    getEB_Template().TableAddlocalreferencefield("");
    _l(243);
    getEB_Template().TableAddoverridefield();
    _l(244);
    getEB_Template().TableSetauditposition();
    _l(245, 257);
    // -1 equals LABEL_NULL; because it is not positive, invoke() passes it to check() rather than
    // CB().
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Rejects any argument and then retries invoke() until it finishes without NeedRestartException.
   * Each restart calls invokeRestart, clears the restart flag and rebuilds the jVars with
   * create(); other exceptions propagate.
   */
  @Override
  public jVar invoke(Object ... parms)
  {
    if (parms.length !=0) throw new RuntimeException("Wrong number of arguments : AFRCIP.CUST.ACCT.DETAILS.FIELDS has 0 arguments ");
    do {
      try {
        return( invoke());
      } catch (NeedRestartException e) {
        invokeRestart("AFRCIP_CUST_ACCT_DETAILS_FIELDS_cl",false);
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }

  /**
   * Returns the instance cached in the session under the class name, if there is one; otherwise it
   * builds and initialises a new one. A new instance is not cached here but by stack() at the end
   * of invoke().
   */
  public static jRunTime INSTANCE(
      jSession   pSession)
   {
    jRunTime instance = null;
    instance = pSession.getRuntimeCache("AFRCIP_CUST_ACCT_DETAILS_FIELDS_cl");
    if (instance == null)
    {
      instance = new AFRCIP_CUST_ACCT_DETAILS_FIELDS_cl();
      instance.init(pSession);
    }
    return( instance);
  }


  /**
   * The boolean from setRuntimeCache decides whether _NeedInitialise_ is cleared, so a later
   * init() on this instance reuses its jVars through reset() instead of create().
   */
  public void stack(AFRCIP_CUST_ACCT_DETAILS_FIELDS_cl p_caller)
  {
    if (session.setRuntimeCache("AFRCIP_CUST_ACCT_DETAILS_FIELDS_cl",p_caller)) {
      _NeedInitialise_=false;
    }
  }

  /**
   * Saves the session precision, runs main() and handles JBCCatchableException. If
   * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrow; if the
   * handler itself throws, that newer exception replaces it.
   */
  public jVar invoke()
  {
    int oldPrecision = session.getPrecision();
    invokeStart("AFRCIP_CUST_ACCT_DETAILS_FIELDS_cl",false);
    JBCCatchableException exceptionCatch = null;
    int _Sys_RetCode=0;
    try
    {
      _Sys_RetCode = main();
    }
    catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exceptionCatch = e;
      }
      catch (JBCCatchableException e2)
      {
        exceptionCatch = e2;
      }
    }

    // A positive return code names a label to continue at, so it is dispatched through CB without
    // a call-stack check; zero or a negative code goes to check().
    if (_Sys_RetCode > 0)
    {
      CB(_Sys_RetCode);
    }
    else {
      check(_Sys_RetCode);
    }
    // This cleanup also runs after a caught JBCCatchableException, so the jVars are released, the
    // precision restored and the instance cached before the stored exception is rethrown.
    release();
    invokeStop("AFRCIP_CUST_ACCT_DETAILS_FIELDS_cl",false);
    session.setPrecision(oldPrecision);
    stack(this);

    if (exceptionCatch != null) throw exceptionCatch;
    return( _Sys_RetRoutine);
  }

  /**
   * Returns the dotted routine name, while the session caches and invokeStart/invokeStop use the
   * underscored class name.
   */
  public String getBASICName()
  {
    return "AFRCIP.CUST.ACCT.DETAILS.FIELDS";
  }

  public static String getBASICNameStatic()
  {
    return "AFRCIP.CUST.ACCT.DETAILS.FIELDS";
  }

  public int getNbLines()
  {
    return( 171);
  }

  public static int getNbLinesStatic()
  {
    return( 171);
  }

  /**
   * Each entry carries its type in parentheses; getVarValue and setVarValue strip that suffix
   * before the reflection lookup.
   */
  public String[] getVarList()
  {
    if (_varList_== null) {
      _varList_= new String[6] ;
      _varList_[0] = "fieldLength(jVar)";
      _varList_[1] = "fieldName(jVar)";
      _varList_[2] = "fieldType(jVar)";
      _varList_[3] = "fieldname(jVar)";
      _varList_[4] = "neighbour(jVar)";
      _varList_[5] = "virtualTableName(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips the parenthesised suffix, maps the rest through jSystem.convertNameVar to a Java field
   * identifier, and looks it up on this class, then on the direct superclass only. For
   * "fieldName(jVar)", lastIndexOf("(") is 9, so the lookup uses "fieldName". Any exception,
   * including a missing field, ends in "N/A".
   */
  public String getVarValue(String varName)
  {
    int posPar = varName.lastIndexOf("(");
  String type = "jVar";
  if (posPar > 0) {
    String length = varName.substring(posPar + 1, varName.length() -1);
    varName = varName.substring(0, posPar);
  }

  String ident = jSystem.convertNameVar(varName);
  try {
    Class<?> c = this.getClass();
    Field f = null;
    String typeT = null;
  try {
    f = c.getDeclaredField(ident);
    typeT = f.getType().getName();
  } catch (NoSuchFieldException e) {
    f = this.getClass().getSuperclass().getDeclaredField(ident);
    typeT = f.getType().getName();
  }
  // The declared type name picks the read: "long" goes through getLong, and other type names go
  // through the jVar cast and toExternalString.
  if (typeT.equals("long")) return String.valueOf(f.getLong(this));
  if (typeT.equals("String")) {
    return (String) f.get(this);
  }
  if (!typeT.equals("unknow")) {
    return ((jVar) f.get(this)).toExternalString();
  }
  try {
    return ((jVar) f.get(this)).toExternalString();
  } catch (Exception e) {
  }
  try {
    return (String) f.get(this);
  } catch (Exception e) {
  }
  try {
    return String.valueOf(f.getLong(this));
  } catch (Exception e) {
  }

  } catch (Exception e) {
  }
  return "N/A";
  }


  /**
   * The suffix selects the write: (long) parses the value with Long.parseLong, (String) stores the
   * raw text, and anything else, including no suffix (type stays "jVar"), calls set on the
   * existing jVar. A name whose "(" is at position 0 is left unsplit.
   */
  public String setVarValue(String varName, String value)
  {
  int posPar = varName.lastIndexOf("(");
  String type = "jVar";
  if (posPar > 0) {
    type = varName.substring(posPar + 1, varName.length() -1);
    varName = varName.substring(0, posPar);
  }
  String ident = jSystem.convertNameVar(varName);
  try {
    Class<?> c = this.getClass();
    Field f = null;
  try {
    f = c.getDeclaredField(ident);
  } catch (NoSuchFieldException e) {
    f = this.getClass().getSuperclass().getDeclaredField(ident);
  }
  if (type.equals("long")) {
    f.setLong(this, Long.parseLong(value));
    return value;
  }
  if (type.equals("String")) {
    f.set(this, value);
    return value;
  }
  ((jVar) f.get(this)).set(value);
  return value;
  } catch (Exception e) {
  }
  return "! Failure !";
  }

  @Override
  public void init(jSession pSession)
  {
    super.init( pSession);
    // A fresh instance gets new jVars from the factory; one already registered through stack()
    // only has its existing jVars reset.
    if (this._NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }

  }

  private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
    // Reuses the handle if it is already set; otherwise it asks the session cache and, if that has
    // nothing under the name, stores a new component there and keeps the object
    // putComponentInCache returns.
    if (AFRCIP_CentralisedPaymentIncidents != null)
      return AFRCIP_CentralisedPaymentIncidents;
    AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
    if (AFRCIP_CentralisedPaymentIncidents == null)
      AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents",new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
    return AFRCIP_CentralisedPaymentIncidents;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }


  public String[] getComponentList()
  {
    // Lists the same dotted names the three getters use as session cache keys.
    if (_componentList_== null) {
      _componentList_= new String[3] ;
    _componentList_[0] = "AFRCIP.CentralisedPaymentIncidents";
    _componentList_[1] = "EB.SystemTables";
    _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Takes new jVars from jVarFactory; invoke(Object...) also calls this after a restart, so main()
   * never sees values from the interrupted run.
   */
  public void create() {
    _neighbour = jVarFactory.get();
    _virtualTableName = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _fieldname = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
    }

  public void reset() {
    _neighbour.reset();
    _virtualTableName.reset();
    _fieldType.reset();
    _fieldname.reset();
    _fieldLength.reset();
    _fieldName.reset();
    }

  public void CLEAR() {
  	_file0001.CLEAR();
    _neighbour.CLEAR();
    _virtualTableName.CLEAR();
    _fieldType.CLEAR();
    _fieldname.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
    }

  /**
   * Called at the end of every invoke(), before the instance is registered through stack().
   */
  public void release() {


    _neighbour.release();
    _virtualTableName.release();
    _fieldType.release();
    _fieldname.release();
    _fieldLength.release();
    _fieldName.release();



    }


  /**
   * Scratch values shared by main's Template calls: _fieldname serves only the reserved fields and
   * _virtualTableName only the lookup fields.
   */
  public jVar           _neighbour          ;
  public jVar           _virtualTableName   ;
  public jVar           _fieldType          ;
  public jVar           _fieldname          ;
  public jVar           _fieldLength        ;
  public jVar           _fieldName          ;

  protected void GOSUB(int pTarget) {GOSUB (pTarget,true) ;}

  /**
   * When checkStack is true, the jump is registered with checkCallStack; if that throws, the
   * subroutine state becomes LABEL_EXIT and no label runs. Only main (0) is dispatched; any other
   * target leaves r as LABEL_NULL, and r always goes to check().
   */
  protected void GOSUB(int pTarget,boolean checkStack) {
      int r = LABEL_NULL;
      if (checkStack)
        try {
           checkCallStack("-gs:"+getLabelName(pTarget));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          pTarget = LABEL_EXIT;
          r=LABEL_EXIT;
        }
      switch (pTarget) {
      case main:
         r = main();
         break;

      default:
        break;

      }
      check(r);
      return;
    }

  /**
   * Jumps without the call-stack check; invoke() uses it for positive return codes.
   */
  protected void CB(int pTarget) {
    GOSUB (pTarget,false) ;
    }

  private String getLabelName(int labelId)
  {
    String ret = "";

    // The switch has no cases, so every label name is "" and the call-stack key in GOSUB is always
    // "-gs:".
    switch (labelId) {
   }
    return ret;

  }

  public String[] getParamList()
  {
    if (_paramList_== null) _paramList_= new String[0];
    return _paramList_;
  }

  /**
   * Builds a new empty array on every call, unlike getParamList, which shares one static array.
   */
  public jVar[] getParams()
  {
    jVar[] jVarParams = new jVar[0] ;
    return jVarParams;
  }


  public static String[] getParamListStatic()
  {
    if (_paramList_== null) _paramList_= new String[0];
    return _paramList_;
  }

 // DataStructure Name
 public jVar getDataStructureNames()
 {
   // Scans public fields whose names start with the prefix, strips the prefix and turns
   // underscores into dots, joining results with sFM; a field named prefix plus "A_B" gives "A.B".
   StringBuilder fl = new StringBuilder();
   boolean first=true;

   for (Field f : this.getClass().getFields())
  {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
     if (!first) {
       fl.append(sFM);
     }
     first = false;

     fl.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }

  }
  return jVarFactory.get(fl.toString());
 }

  // DataStructure Fields
  public jVar getDataStructureFields(Object pDSName) {
    String dsName = pDSName.toString();
     Field f;
     StringBuilder fl = new StringBuilder();
     try {
         // Reverse mapping: dots become underscores to find the field, which f.get(null) reads as
         // a static String[] whose entries are joined with sFM. Any exception leaves the builder
         // empty.
         f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
        if (f!=null)
        {
         String[] fName = (String[])f.get(null);
         boolean first=true;

         for (String s : fName)
        {
          if (!first) {
           fl.append(sFM);
        }
        first = false;
        fl.append(s);
      }
        }} catch (Exception e) {
    // DataStructure not found => return empty list
    }
    return jVarFactory.get(fl.toString());

  }

  public static String[] getDependenciesStatic()
  {
    // Returns a new empty array on each call.
    String[] depList = {};
    return depList;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CUST.ACCT.DETAILS.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CUST.ACCT.DETAILS.FIELDS.b";
  }

  public String getCompileInfo()
  {
    return "1588018975204	27 Apr 2020 20:22:55	buildhost-01.example	3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018975204	27 Apr 2020 20:22:55	buildhost-01.example	3";
  }

/**
 * The package and import names are fixed strings; each static twin returns the same value without
 * needing an instance.
 */
public String getPackageBasic()
{
   return "AFRCIP.CentralisedPaymentIncidents";
}

public static String getPackageBasicStatic()
{
   return "AFRCIP.CentralisedPaymentIncidents";
}

public String getImportBasic()
{
   return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
   return "com.fendenor.t24";
}

public String getVersion()
{
   return "R20_AMR.0";
}

public static String getVersionStatic()
{
   return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
   return "false";
}


}
