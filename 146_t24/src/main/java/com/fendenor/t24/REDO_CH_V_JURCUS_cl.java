/*
 * Validates a customer key entered in the COMI common slot. It opens the customer and
 * customer-status files, finds the position of the local field L.CU.TIPO.CL, reads the customer
 * record and raises an error unless the status is 1 and the local type value is "PERSONA
 * JURIDICA". invoke() drives each run through main(), which runs the include blocks, then
 * lbl_INITIALIZE, then lbl_PROCESS; lbl_PROCESS calls lbl_GET_DESC_STATUS only on the status
 * failure path. All labels share the instance jVar fields, which create() allocates, reset()
 * clears for reuse and release() frees after each run. The instance is cached per session through
 * INSTANCE and stack, so one object serves repeated calls.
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

public class REDO_CH_V_JURCUS_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDOCHNLS from the session component cache, and null until first
   * requested.
   */
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)null;

  /**
   * Polled by keepMoving and cleared by stopMoving to end its sleep loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack() succeeds in caching this instance; after that, init() chooses reset() over
   * create(), so a cached object keeps its jVars and only clears them.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = (String[])null;

  private String[] _componentList_ = (String[])null;

  private static String[] _paramList_ = (String[])null;

  public jVar _PASSED_CHAR;

  public jVar _Y_EMAIL_REG;

  public jVar _LREF_FIELDS;

  public jVar _CS_ERR;

  public jVar _LREF_APP;

  public jVar _R_CUSTOMER;

  /**
   * Value position of L.CU.TIPO.CL within the customer record, taken from LREF.POS after
   * GET.LOC.REF fills it.
   */
  public jVar _L_CU_TIPO_CL_POS;

  /**
   * Input key, bound to slot 25 of THE.GLOBUS.COMMON by INSERT__I__COMMON rather than allocated by
   * create().
   */
  public jVar _COMI;

  /**
   * Error text shared through slot 33 of THE.GLOBUS.COMMON; lbl_PROCESS writes the error key and
   * its parameter here before calling STORE.END.ERROR.
   */
  public jVar _ETEXT;

  public jVar _LREF_POS;

  public jVar _PASSED_NO;

  public jVar _Y_CUS_STATUS_DESC;

  public jVar _FN_CUSTOMER_STATUS;

  public jVar _F_CUSTOMER_STATUS;

  public jVar _RUNNING_IN_JBASE;

  public jVar _R_CUSTOMER_STATUS;

  public jVar _F_CUSTOMER;

  public jVar _Y_CUS_STATUS;

  public jVar _FN_CUSTOMER;

  public jVar _Y_CUS_TYPE;

  public jVar _Y_CUSTOMER;

  public jVar _CUS_ERR;

  /**
   * Label results: -1 means the label finished and the caller goes on, -3 means the session asked
   * to exit and each caller returns it at once, and a positive number names a label to jump to.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_INITIALIZE = 1;

  protected static final int lbl_GET_DESC_STATUS = 2;

  protected static final int lbl_PROCESS = 3;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Runs the include blocks first so the common variables and precision are set, then INITIALIZE
   * and PROCESS in that order. PROCESS needs the file handles and the L.CU.TIPO.CL position that
   * INITIALIZE leaves in the shared fields. A result other than -1 from either label is returned
   * unchanged, so an exit of -3 from INITIALIZE skips PROCESS.
   */
  protected int main() {
    _l(35, true);
    INSERT__I__COMMON();
    _l(36, true);
    INSERT__I__EQUATE();
    _l(37, true);
    INSERT__I__GTS_COMMON();
    _l(38, true);
    INSERT__I__F_CUSTOMER_STATUS();
    _l(39, true);
    INSERT__I__F_CUSTOMER();
    _l(41, 181);
    _Sys_PostGlobus = lbl_INITIALIZE();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(42, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(44, 258);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens both files by passing each name with an empty handle variable to OPF, then asks
   * GET.LOC.REF for the position of the local field. Under unit tests each call goes to a stub
   * found by the routine's name instead of the real class. After every call the session state is
   * checked and -3 is returned at once, so the later steps never run after an exit.
   */
  protected int lbl_INITIALIZE() {
    _l(50);
    set(this._FN_CUSTOMER, "F.CUSTOMER");
    _l(51);
    set(this._F_CUSTOMER, "");
    _l(52);
    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CUSTOMER, this._F_CUSTOMER });
    else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CUSTOMER, this._F_CUSTOMER });
    }if (this.session.getStateSubroutineAfterCall() == -3) return -3;
    _l(54);
    set(this._FN_CUSTOMER_STATUS, "F.CUSTOMER.STATUS");
    _l(55);
    set(this._F_CUSTOMER_STATUS, "");
    _l(56);
    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CUSTOMER_STATUS, this._F_CUSTOMER_STATUS });
    else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CUSTOMER_STATUS, this._F_CUSTOMER_STATUS });
    }if (this.session.getStateSubroutineAfterCall() == -3) return -3;
    _l(58);
    set(this._LREF_APP, "CUSTOMER");
    _l(59);
    set(this._LREF_FIELDS, "L.CU.TIPO.CL");
    _l(60);
    set(this._LREF_POS, "");
    _l(61);
    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { this._LREF_APP, this._LREF_FIELDS, this._LREF_POS });
    else {
      GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[] { this._LREF_APP, this._LREF_FIELDS, this._LREF_POS });
    }if (this.session.getStateSubroutineAfterCall() == -3) return -3;
    // Takes attribute 1, value 1 of LREF.POS; only one field name was requested, so this is its
    // position, e.g. 5 when GET.LOC.REF returns 5.
    _l(63);
    set(this._L_CU_TIPO_CL_POS, get(this._LREF_POS, 1L, 1, 0));
    _l(65, 258);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the customer keyed by COMI and applies two ordered checks. The first failing check
   * stores its error and returns, so at most one error is raised per call.
   */
  protected int lbl_PROCESS()
  {
    _l(71);
    set(this._Y_CUSTOMER, this._COMI);
    _l(73);
    set(this._R_CUSTOMER, "");
    set(this._CUS_ERR, "");
    _l(74);
    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_CUSTOMER, this._Y_CUSTOMER, this._R_CUSTOMER, this._F_CUSTOMER, this._CUS_ERR });
    else {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CUSTOMER, this._Y_CUSTOMER, this._R_CUSTOMER, this._F_CUSTOMER, this._CUS_ERR });
    }if (this.session.getStateSubroutineAfterCall() == -3) return -3;
    // The extractions run only when the read filled R.CUSTOMER. On a failed read they are skipped,
    // and the checks below see whatever Y.CUS.STATUS and Y.CUS.TYPE already hold.
    _l(75);
    if (boolVal(this._R_CUSTOMER)) {
      // Attribute 29 becomes Y.CUS.STATUS, which must equal 1 in the first check below.
      _l(76);
      set(this._Y_CUS_STATUS, get(this._R_CUSTOMER, 29L, 0, 0));
      // Attribute 179 is extracted whole, then the value at L.CU.TIPO.CL.POS is picked from it.
      // With a position of 3, the third multi-value of attribute 179 becomes Y.CUS.TYPE.
      _l(77);
      set(this._Y_CUS_TYPE, get(get(this._R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), this._L_CU_TIPO_CL_POS, 0));
      _l(78);
      set(this._Y_EMAIL_REG, get(this._R_CUSTOMER, 69L, 0, 0));
    }
    _l(79);
    _l(81);
    // Any status other than 1 fails. The description is fetched first so the message can carry it.
    if (boolVal(this.op_ne(this._Y_CUS_STATUS, 1L))) {
      _l(82, 181);
      _Sys_PostGlobus = lbl_GET_DESC_STATUS();
      if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      // The error text is the key, a field mark, then the status description. STORE.END.ERROR gets
      // no arguments, so the message reaches it only through the shared ETEXT slot.
      _l(83);
      set(this._ETEXT, this.op_cat("EB-REDO.CH.V.EMAIL", Character.valueOf(jAtVariable.FM)).concat(this._Y_CUS_STATUS_DESC));
      _l(84);
      if (this.session.isUnitTest())
        this.session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
      else {
        STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
      }if (this.session.getStateSubroutineAfterCall() == -3) return -3;
      _l(85, 258);
      this._Sys_ReturnTo = -1;
      return -1;
    }
    _l(86);
    _l(88);
    // Any type other than "PERSONA JURIDICA", including an empty one, fails. The message carries
    // the type actually found.
    if (boolVal(this.op_ne(this._Y_CUS_TYPE, "PERSONA JURIDICA"))) {
      _l(89);
      set(this._ETEXT, this.op_cat("EB-REDO.CH.V.EMAIL2", Character.valueOf(jAtVariable.FM)).concat(this._Y_CUS_TYPE));
      _l(90);
      if (this.session.isUnitTest())
        this.session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
      else {
        STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
      }if (this.session.getStateSubroutineAfterCall() == -3) return -3;
      _l(91, 258);
      this._Sys_ReturnTo = -1;
      return -1;
    }
    _l(92);
    _l(94, 258);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the CUSTOMER.STATUS record keyed by Y.CUS.STATUS. Attribute 2 is copied into
   * Y.CUS.STATUS.DESC only when a record comes back; otherwise the description keeps its previous
   * content.
   */
  protected int lbl_GET_DESC_STATUS()
  {
    _l(100);
    set(this._R_CUSTOMER_STATUS, "");
    set(this._CS_ERR, "");
    _l(101);
    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_CUSTOMER_STATUS, this._Y_CUS_STATUS, this._R_CUSTOMER_STATUS, this._F_CUSTOMER_STATUS, this._CS_ERR });
    else {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CUSTOMER_STATUS, this._Y_CUS_STATUS, this._R_CUSTOMER_STATUS, this._F_CUSTOMER_STATUS, this._CS_ERR });
    }if (this.session.getStateSubroutineAfterCall() == -3) return -3;
    _l(102);
    if (boolVal(this._R_CUSTOMER_STATUS)) {
      _l(103);
      set(this._Y_CUS_STATUS_DESC, get(this._R_CUSTOMER_STATUS, 2L, 0, 0));
    }
    _l(104);
    _l(106, 258);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    int i = args.length;
    if (i != 0) throw new RuntimeException("Wrong number of arguments : REDO.CH.V.JURCUS has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_CH_V_JURCUS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one. Otherwise it builds a new instance
   * and runs init, which allocates its jVars.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object unused = null;
    jRunTime runtimeCache = session.getRuntimeCache("REDO_CH_V_JURCUS_cl");
    if (runtimeCache == null) {
      runtimeCache = new REDO_CH_V_JURCUS_cl();
      runtimeCache.init(session);
    }

    return runtimeCache;
  }

  /**
   * Puts the instance into the session cache; on success it marks the instance as initialised, so
   * a later init() only resets its jVars.
   */
  public void stack(REDO_CH_V_JURCUS_cl runtime)
  {
    if (this.session.setRuntimeCache("REDO_CH_V_JURCUS_cl", runtime))
      this._NeedInitialise_ = false;
  }

  /**
   * Saves the session precision and restores it after the run, because the common include calls
   * PRECISION. A JBCCatchableException from main goes to lbl_CATCH__ERROR. That exception is held
   * if the handler returns Integer.MIN_VALUE, and the handler's own catchable exception is held if
   * it throws one. A positive result is treated as a label and dispatched through CB. The jVars
   * are released and the instance is cached again before any held exception is rethrown.
   */
  public jVar invoke()
  {
    int precision = this.session.getPrecision();
    JBCCatchableException pendingException = (JBCCatchableException)null;

    invokeStart("REDO_CH_V_JURCUS_cl", false, new jVar[0]);
    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException caught)
    {
      try {
        if (lbl_CATCH__ERROR() == -2147483648)
          pendingException = caught;
      }
      catch (JBCCatchableException handlerException) {
        pendingException = handlerException;
      }

    }

    if (result > 0) CB(result); else check(result);
    release();
    invokeStop("REDO_CH_V_JURCUS_cl", false, new jVar[0]);
    this.session.setPrecision(precision);
    stack(this);
    if (pendingException != null) throw pendingException;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "REDO.CH.V.JURCUS";
  }

  public static String getBASICNameStatic() {
    return "REDO.CH.V.JURCUS";
  }

  public int getNbLines() {
    return 47;
  }

  public static int getNbLinesStatic() {
    return 47;
  }

  /**
   * Lists each variable as NAME(kind), where the kind is jVar or Common:block:slot for the three
   * common-bound ones. The array is built on the first call and kept.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[22];
      this._varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      this._varList_[1] = "CS.ERR(jVar)";
      this._varList_[2] = "CUS.ERR(jVar)";
      this._varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      this._varList_[4] = "F.CUSTOMER(jVar)";
      this._varList_[5] = "F.CUSTOMER.STATUS(jVar)";
      this._varList_[6] = "FN.CUSTOMER(jVar)";
      this._varList_[7] = "FN.CUSTOMER.STATUS(jVar)";
      this._varList_[8] = "L.CU.TIPO.CL.POS(jVar)";
      this._varList_[9] = "LREF.APP(jVar)";
      this._varList_[10] = "LREF.FIELDS(jVar)";
      this._varList_[11] = "LREF.POS(jVar)";
      this._varList_[12] = "PASSED.CHAR(jVar)";
      this._varList_[13] = "PASSED.NO(jVar)";
      this._varList_[14] = "R.CUSTOMER(jVar)";
      this._varList_[15] = "R.CUSTOMER.STATUS(jVar)";
      this._varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[17] = "Y.CUS.STATUS(jVar)";
      this._varList_[18] = "Y.CUS.STATUS.DESC(jVar)";
      this._varList_[19] = "Y.CUS.TYPE(jVar)";
      this._varList_[20] = "Y.CUSTOMER(jVar)";
      this._varList_[21] = "Y.EMAIL.REG(jVar)";
    }
    return this._varList_;
  }

  /**
   * Splits a "NAME(kind)" entry at the last "(" into name and kind, maps the name to a field with
   * jSystem.convertNameVar, and looks the field up on this class, then on the superclass. The
   * field's own type then replaces the kind, and a jVar field is returned as its external string.
   * Any lookup or cast failure ends in "N/A".
   */
  public String getVarValue(String varName)
  {
    Field field = null;
    String typeName = "jVar";
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      typeName = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }

    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      try
      {
        field = getClass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }

      if (typeName.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (typeName.equals("String"))
        return (String)field.get(this);
      if (!typeName.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      try
      {
        return ((jVar)field.get(this)).toExternalString(); } catch (Exception e1) {
      }
      try { return (String)field.get(this); } catch (Exception e2) {
      }
      try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e3) {
      }

    }
    catch (Exception e)
    {
    }

    return "N/A";
  }

  /**
   * Unlike getVarValue, this method lets the kind in the parentheses decide the write. "long"
   * parses the text into a long field, "String" stores it as is, and anything else, such as
   * "Y.CUS.TYPE(jVar)", sets the existing jVar in place. Returns the value written, or "! Failure
   * !" on any exception.
   */
  public String setVarValue(String varName, String value)
  {
    String typeName = "jVar";
    Field field = null;

    int i = varName.lastIndexOf("(");
    if (i > 0) {
      typeName = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }

    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      try {
        field = getClass().getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (typeName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value; }
      if (typeName.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception e) {
    }
    return "! Failure !";
  }
  /**
   * Common bindings are fetched only while the field is null, so later runs keep the same shared
   * objects. Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if (this._COMI == null) this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if (this._ETEXT == null) this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_CUSTOMER()
  {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER_STATUS()
  {
    return 0;
  }

  public int INSERT__I__GTS_COMMON()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * Allocates fresh jVars the first time; an instance already accepted into the cache only resets
   * them.
   */
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Reuses the field first, then the session's component cache, and only then builds a new
   * component and stores it in that cache, so later lookups in the same session find it.
   */
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
  {
    if (this.APAP_REDOCHNLS != null) {
      return this.APAP_REDOCHNLS;
    }
    this.APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS"));
    if (this.APAP_REDOCHNLS == null) {
      this.APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
    }
    return this.APAP_REDOCHNLS;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[1];
      this._componentList_[0] = "APAP.REDOCHNLS";
    }
    return this._componentList_;
  }

  /**
   * Allocates each local jVar. The three common-bound variables are left out because
   * INSERT__I__COMMON binds them.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._Y_EMAIL_REG = jVarFactory.get();
    this._LREF_FIELDS = jVarFactory.get();
    this._CS_ERR = jVarFactory.get();
    this._LREF_APP = jVarFactory.get();
    this._R_CUSTOMER = jVarFactory.get();
    this._L_CU_TIPO_CL_POS = jVarFactory.get();
    this._LREF_POS = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._Y_CUS_STATUS_DESC = jVarFactory.get();
    this._FN_CUSTOMER_STATUS = jVarFactory.get();
    this._F_CUSTOMER_STATUS = jVarFactory.get();
    this._R_CUSTOMER_STATUS = jVarFactory.get();
    this._F_CUSTOMER = jVarFactory.get();
    this._Y_CUS_STATUS = jVarFactory.get();
    this._FN_CUSTOMER = jVarFactory.get();
    this._Y_CUS_TYPE = jVarFactory.get();
    this._Y_CUSTOMER = jVarFactory.get();
    this._CUS_ERR = jVarFactory.get();
  }

  /**
   * Clears the same jVars that create allocates but keeps the objects, so a cached instance can be
   * reused.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._Y_EMAIL_REG.reset();
    this._LREF_FIELDS.reset();
    this._CS_ERR.reset();
    this._LREF_APP.reset();
    this._R_CUSTOMER.reset();
    this._L_CU_TIPO_CL_POS.reset();
    this._LREF_POS.reset();
    this._PASSED_NO.reset();
    this._Y_CUS_STATUS_DESC.reset();
    this._FN_CUSTOMER_STATUS.reset();
    this._F_CUSTOMER_STATUS.reset();
    this._R_CUSTOMER_STATUS.reset();
    this._F_CUSTOMER.reset();
    this._Y_CUS_STATUS.reset();
    this._FN_CUSTOMER.reset();
    this._Y_CUS_TYPE.reset();
    this._Y_CUSTOMER.reset();
    this._CUS_ERR.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Y_EMAIL_REG.CLEAR();
    this._LREF_FIELDS.CLEAR();
    this._CS_ERR.CLEAR();
    this._LREF_APP.CLEAR();
    this._R_CUSTOMER.CLEAR();
    this._L_CU_TIPO_CL_POS.CLEAR();
    this._LREF_POS.CLEAR();
    this._PASSED_NO.CLEAR();
    this._Y_CUS_STATUS_DESC.CLEAR();
    this._FN_CUSTOMER_STATUS.CLEAR();
    this._F_CUSTOMER_STATUS.CLEAR();
    this._R_CUSTOMER_STATUS.CLEAR();
    this._F_CUSTOMER.CLEAR();
    this._Y_CUS_STATUS.CLEAR();
    this._FN_CUSTOMER.CLEAR();
    this._Y_CUS_TYPE.CLEAR();
    this._Y_CUSTOMER.CLEAR();
    this._CUS_ERR.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance is cached again.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._Y_EMAIL_REG.release();
    this._LREF_FIELDS.release();
    this._CS_ERR.release();
    this._LREF_APP.release();
    this._R_CUSTOMER.release();
    this._L_CU_TIPO_CL_POS.release();
    this._LREF_POS.release();
    this._PASSED_NO.release();
    this._Y_CUS_STATUS_DESC.release();
    this._FN_CUSTOMER_STATUS.release();
    this._F_CUSTOMER_STATUS.release();
    this._R_CUSTOMER_STATUS.release();
    this._F_CUSTOMER.release();
    this._Y_CUS_STATUS.release();
    this._FN_CUSTOMER.release();
    this._Y_CUS_TYPE.release();
    this._Y_CUSTOMER.release();
    this._CUS_ERR.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Checks the call stack under a name such as "-gs:PROCESS". If the check throws, the session
   * state is set to -3 and -3 goes to check(). Only label 0 dispatches, to main(); other labels
   * leave the result at -1.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    switch (label) {
    case 0:
      result = main();

      break;
    }

    check(result);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label numbers 1 to 3 to names for the stack check; any other number, including 0, gives
   * an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) return "INITIALIZE";
    if (label == 2) return "GET_DESC_STATUS";
    if (label == 3) return "PROCESS";
    return "";
  }

  /**
   * Shared static empty list, since the routine takes no parameters.
   */
  public String[] getParamList() {
    if (this._paramList_ == null) this._paramList_ = new String[0];
    return this._paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips that prefix
   * and turns underscores into dots. The names are joined with field marks; for example, a field
   * named with the prefix then A_B gives "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    int first = 1;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == 0) builder.append(sFM);
        first = 0;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Reverses the name mapping, reads the matching static String[] and joins its entries with field
   * marks. An unknown name or any exception gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[])field.get(null);
        int first = 1;
        for (String fieldName : fieldNames) {
          if (first == 0) builder.append(sFM);
          first = 0;
          builder.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Lists the four routines that the INITIALIZE, PROCESS and GET_DESC_STATUS labels call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[4];
    dependencies[0] = "STORE.END.ERROR";
    dependencies[1] = "OPF";
    dependencies[2] = "GET.LOC.REF";
    dependencies[3] = "F.READ";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.JURCUS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.JURCUS.b";
  }
  public String getCompileInfo() {
    return "1692691093280\t22 Aug 2023 13:28:13\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1692691093280\t22 Aug 2023 13:28:13\tbuilduser\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOCHNLS";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOCHNLS";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
