/*
 * Defines a table's field layout: it writes the key definition into shared common variables, then
 * registers eleven fields in a fixed order, attaching a check file right after two of them. Each
 * field is staged in the same four jVars (name, length, type, neighbour) and handed to the
 * add-field routine, or to a named stub when the session is a unit test. invoke() wraps main()
 * with start/stop bookkeeping, error handling, precision restore and caching of this instance in
 * the session, and invoke(Object...) retries after a restart request. Because the instance is
 * reused from the session cache, create, reset and release manage the locally owned jVars between
 * runs.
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

public class REDO_THIRDPRTY_PAYMENT_FIELDS_cl extends jRunTime {
  /**
   * Component field filled lazily by its getter below, which reads the session component cache
   * first.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms until it turns
   * false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() manages to place this instance in the session runtime cache; init
   * then picks reset over create so existing jVars are reused.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by all instances; it is built empty because the routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  
  public jVar _PASSED_CHAR;
  
  /**
   * ID.F, ID.N and ID.T are not built in create(); INSERT__I__COMMON binds them to slots of a
   * named common block held by the session.
   */
  public jVar _ID_T;
  
  /**
   * Length is staged as a string, "35" for every field except PAY.COMPANY, which uses "9".
   */
  public jVar _fieldLength;
  
  public jVar _ID_N;
  
  public jVar _ID_F;
  
  public jVar _fieldType;
  
  public jVar _RUNNING_IN_JBASE;
  
  public jVar _PASSED_NO;
  
  public jVar _fieldName;
  
  /**
   * Left empty for every field registered in main.
   */
  public jVar _neighbour;
  
  /**
   * -3 is also the state that getStateSubroutineAfterCall reports when a called routine aborts,
   * and main passes it straight back; -1 marks a normal end.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  /**
   * Blocks the calling thread until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_)
      move(); 
  }
  
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
    this._inMove_ = false;
  }
  
  // Defines the fields of the table, each followed by its check file where one applies.
  protected int main() {
    _l(38, true);
    // Runs first so ID.F, ID.N and ID.T are bound to their common slots before they are assigned
    // below, and so the numeric precision is set before any field work.
    INSERT__I__COMMON();
    _l(39, true);
    INSERT__I__EQUATE();
    _l(40, true);
    INSERT__I__DataTypes();
    _l(45);
    set(this._ID_F, "@ID");
    _l(46);
    set(this._ID_N, "12");
    _l(47);
    set(this._ID_T, "A");
    _l(49);
    set(this._fieldName, "BRANCH");
    _l(50);
    set(this._fieldLength, "35");
    _l(51);
    set(this._fieldType, "A");
    _l(52);
    set(this._neighbour, "");
    _l(53);
    // Unit-test sessions call a stub looked up by routine name with the same four arguments;
    // otherwise the add-field routine instance cached for this session is called.
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    // An abort inside the called routine ends main at once with -3, so fields after this point are
    // not registered and invoke passes -3 to check.
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(54);
    if (this.session.isUnitTest()) {
      // The check file attaches to the field just added, BRANCH, so this call must follow that
      // field's addFieldDefinition and come before the next field is added.
      this.session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "REDO.THIRDPRTY.PARAMETER" });
    } else {
      Field_setCheckFile_14_cl.INSTANCE(this.session).invoke(new Object[] { "REDO.THIRDPRTY.PARAMETER" });
    } 
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(56);
    set(this._fieldName, "TELLER.ID");
    _l(57);
    set(this._fieldLength, "35");
    _l(58);
    set(this._fieldType, "A");
    _l(59);
    set(this._neighbour, "");
    _l(60);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(62);
    set(this._fieldName, "TELLER.NAME");
    _l(63);
    set(this._fieldLength, "35");
    _l(64);
    set(this._fieldType, "A");
    _l(65);
    set(this._neighbour, "");
    _l(66);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(68);
    set(this._fieldName, "COMP.NAME");
    _l(69);
    set(this._fieldLength, "35");
    _l(70);
    set(this._fieldType, "A");
    _l(71);
    set(this._neighbour, "");
    _l(72);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(74);
    set(this._fieldName, "BILL.COND");
    _l(75);
    set(this._fieldLength, "35");
    _l(76);
    set(this._fieldType, "A");
    _l(77);
    set(this._neighbour, "");
    _l(78);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(80);
    set(this._fieldName, "BILL.TYPE");
    _l(81);
    set(this._fieldLength, "35");
    _l(82);
    set(this._fieldType, "A");
    _l(83);
    set(this._neighbour, "");
    _l(84);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(86);
    set(this._fieldName, "BILL.NUMBER");
    _l(87);
    set(this._fieldLength, "35");
    _l(88);
    set(this._fieldType, "A");
    _l(89);
    set(this._neighbour, "");
    _l(90);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(92);
    set(this._fieldName, "METHOD.OF.PAY");
    _l(93);
    set(this._fieldLength, "35");
    _l(94);
    set(this._fieldType, "A");
    _l(95);
    set(this._neighbour, "");
    _l(96);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(98);
    set(this._fieldName, "AMOUNT");
    _l(99);
    set(this._fieldLength, "35");
    _l(100);
    set(this._fieldType, "A");
    _l(101);
    set(this._neighbour, "");
    _l(102);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(104);
    set(this._fieldName, "CHEQUE.NUMBER");
    _l(105);
    set(this._fieldLength, "35");
    _l(106);
    set(this._fieldType, "A");
    _l(107);
    set(this._neighbour, "");
    _l(108);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(112);
    set(this._fieldName, "PAY.COMPANY");
    _l(113);
    set(this._fieldLength, "9");
    _l(114);
    set(this._fieldType, "A");
    _l(115);
    set(this._neighbour, "");
    _l(116);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(117);
    // Attaches the COMPANY check file to PAY.COMPANY, the field added just before.
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "COMPANY" });
    } else {
      Field_setCheckFile_14_cl.INSTANCE(this.session).invoke(new Object[] { "COMPANY" });
    } 
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(121, 258);
    // Returning -1 signals a normal end; because it is not greater than zero, invoke sends it to
    // check instead of dispatching it through CB.
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object... args) {
    // The routine declares no parameters, so any argument is rejected before work starts.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.THIRDPRTY.PAYMENT.FIELDS has 0 arguments "); 
    // A NeedRestartException triggers restart bookkeeping, clears the restart flag and rebuilds
    // the local jVars with create() before trying again; the loop ends only by returning
    // invoke()'s result or by some other exception propagating.
    boolean retryOperation = true;
    while (retryOperation) {
      retryOperation = false;
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("REDO_THIRDPRTY_PAYMENT_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        retryOperation = true;
      } 
    } 
    return null;
  }
  
  /**
   * Returns the session's cached instance when there is one; otherwise a new instance is
   * initialised, and it only enters the cache when stack() runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cl = null;
    if ((cl = session.getRuntimeCache("REDO_THIRDPRTY_PAYMENT_FIELDS_cl")) == null) {
      cl = new REDO_THIRDPRTY_PAYMENT_FIELDS_cl();
      cl.init(session);
    } 
    return cl;
  }
  
  /**
   * Clears the initialise flag only when the cache accepts this instance, so a later init resets
   * the jVars instead of recreating them.
   */
  public void stack(REDO_THIRDPRTY_PAYMENT_FIELDS_cl cl) {
    if (this.session.setRuntimeCache("REDO_THIRDPRTY_PAYMENT_FIELDS_cl", cl))
      this._NeedInitialise_ = false; 
  }
  
  public jVar invoke() {
    // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after the
    // run.
    int _p = this.session.getPrecision();
    invokeStart("REDO_THIRDPRTY_PAYMENT_FIELDS_cl", false, new jVar[0]);
    int _ex = 0;
    JBCCatchableException cex = null;
    try {
      _ex = main();
    } catch (JBCCatchableException catchableEx) {
      // If the error handler returns Integer.MIN_VALUE, the original exception is kept and
      // rethrown after cleanup; an exception thrown by the handler itself replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          cex = catchableEx; 
      } catch (JBCCatchableException e) {
        cex = e;
      } 
    } 
    // A positive result is treated as a label and dispatched through CB; main only returns -1 or
    // -3, so here the check branch is taken.
    if (_ex > 0) {
      CB(_ex);
    } else {
      check(_ex);
    } 
    // Cleanup runs before any stored exception is rethrown, so jVars are released, precision
    // restored and the instance cached even when an error was caught.
    release();
    invokeStop("REDO_THIRDPRTY_PAYMENT_FIELDS_cl", false, new jVar[0]);
    this.session.setPrecision(_p);
    stack(this);
    if (cex != null)
      throw cex; 
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "REDO.THIRDPRTY.PAYMENT.FIELDS";
  }
  
  public static String getBASICNameStatic() {
    return "REDO.THIRDPRTY.PAYMENT.FIELDS";
  }
  
  public int getNbLines() {
    return 65;
  }
  
  public static int getNbLinesStatic() {
    return 65;
  }
  
  /**
   * Built once; each entry is "name(meta)", where meta is either jVar or Common:block:slot for
   * variables bound to common.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[10];
      this._varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      this._varList_[3] = "PASSED.CHAR(jVar)";
      this._varList_[4] = "PASSED.NO(jVar)";
      this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[6] = "fieldLength(jVar)";
      this._varList_[7] = "fieldName(jVar)";
      this._varList_[8] = "fieldType(jVar)";
      this._varList_[9] = "neighbour(jVar)";
    } 
    return this._varList_;
  }
  
  /**
   * The text after the last "(" is split off: for "fieldName(jVar)", ind is 9, meta becomes "jVar"
   * and the name becomes "fieldName"; a name with no "(" or with "(" at index 0 is used whole.
   */
  public String getVarValue(String varName) {
    String realVarName;
    String meta = "jVar";
    int ind = varName.lastIndexOf("(");
    if (ind > 0) {
      meta = varName.substring(ind + 1, varName.length() - 1);
      realVarName = varName.substring(0, ind);
    } else {
      realVarName = varName;
    } 
    String javaCName = jSystem.convertNameVar(realVarName);
    try {
      Field f;
      try {
        // The field is looked up in this class first, then in the direct superclass only; a miss
        // in both, like any other failure, ends in "N/A".
        f = getClass().getDeclaredField(javaCName);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(javaCName);
      } 
      String t = f.getType().getName();
      // A long field is unboxed and formatted as a number; other field types are read as jVar and
      // returned in external form.
      if (t.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue()); 
      if (t.equals("String"))
        return (String)f.get(this); 
      if (!t.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString(); 
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception exception) {
        try {
          return (String)f.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long)f.get(this)).longValue());
          } catch (Exception exception1) {}
        } 
      } 
    } catch (Exception exception) {}
    return "N/A";
  }
  
  /**
   * The meta suffix picks the write path: "long" parses the value, "String" stores it as is,
   * anything else calls set on the existing jVar; for example "PASSED.NO(jVar)" with "5" sets that
   * jVar and returns "5".
   */
  public String setVarValue(String varName, String value) {
    String meta = "jVar";
    String realVarName = varName;
    int ind = varName.lastIndexOf("(");
    if (ind > 0) {
      meta = varName.substring(ind + 1, varName.length() - 1);
      realVarName = varName.substring(0, ind);
    } 
    String javaCName = jSystem.convertNameVar(realVarName);
    try {
      Field f;
      try {
        f = getClass().getDeclaredField(javaCName);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(javaCName);
      } 
      if (meta.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } 
      if (meta.equals("String")) {
        f.set(this, value);
        return value;
      } 
      ((jVar)f.get(this)).set(value);
      return value;
    } catch (Exception exception) {
      // Any failure, including a value that does not parse as a long, is reported as this string
      // instead of an exception.
      return "! Failure !";
    } 
  }
  
  /**
   * Common bindings are made only while the fields are null, so a reused instance keeps them;
   * create and reset leave these four untouched.
   */
  public int INSERT__I__COMMON() {
    if (this._ID_F == null)
      this._ID_F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); 
    if (this._ID_N == null)
      this._ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); 
    if (this._ID_T == null)
      this._ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); 
    if (this._RUNNING_IN_JBASE == null)
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision becomes 13 when the bound flag is true and 6 otherwise, for the rest of the run
    // until invoke restores the saved value.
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
  
  public int INSERT__I__DataTypes() {
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  @Override
  public void init(jSession s) {
    super.init(s);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    } 
  }
  
  /**
   * Order of lookup: this field, then the session component cache, then a new component placed in
   * the cache, keeping whatever putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (this.APAP_TAM != null)
      return this.APAP_TAM; 
    this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (this.APAP_TAM == null)
      this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
    return this.APAP_TAM;
  }
  
  public String[] getComponentList() {
    // Holds room for two entries, but only the first is filled.
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.TAM";
    } 
    return this._componentList_;
  }
  
  public void create() {
    // Only the six locally owned jVars are built here; the common-bound ones come from
    // INSERT__I__COMMON.
    this._PASSED_CHAR = jVarFactory.get();
    this._fieldLength = jVarFactory.get();
    this._fieldType = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._fieldName = jVarFactory.get();
    this._neighbour = jVarFactory.get();
  }
  
  public void reset() {
    this._PASSED_CHAR.reset();
    this._fieldLength.reset();
    this._fieldType.reset();
    this._PASSED_NO.reset();
    this._fieldName.reset();
    this._neighbour.reset();
  }
  
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._fieldLength.CLEAR();
    this._fieldType.CLEAR();
    this._PASSED_NO.CLEAR();
    this._fieldName.CLEAR();
    this._neighbour.CLEAR();
  }
  
  public void release() {
    // Called at the end of every invoke, after the run has finished using the staging jVars.
    this._PASSED_CHAR.release();
    this._fieldLength.release();
    this._fieldType.release();
    this._PASSED_NO.release();
    this._fieldName.release();
    this._neighbour.release();
  }
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * A local call first checks the call stack; if that fails the state becomes -3 and the label -3,
   * which matches no case, so check receives -3.
   */
  protected void GOSUB(int label, boolean local) {
    int l = -1;
    if (local)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        l = label = -3;
      }  
    // Only label 0 dispatches to main; any other label leaves l at -1 before check.
    switch (label) {
      case 0:
        l = main();
        break;
    } 
    check(l);
  }
  
  /**
   * Dispatch without the call-stack check, used by invoke for positive results.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  private String getLabelName(int i) {
    // Every label maps to an empty name, so call-stack entries read "-gs:".
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0]; 
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0]; 
    return _paramList_;
  }
  
  /**
   * Public fields with the prefix are collected, the prefix stripped and underscores turned into
   * dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM, and the
   * result is empty when no such field exists.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          res.append(sFM); 
        first = false;
        String name = field.getName().substring("_h__i__d__d__e__n__fields_"
            .length()).replace('_', '.');
        res.append(name);
      } 
    } 
    return jVarFactory.get(res.toString());
  }
  
  /**
   * Reverses the name mapping, so "A.B" looks up the static field ending in "_A_B"; a missing
   * field throws, the exception is swallowed, and the result is an empty jVar.
   */
  public jVar getDataStructureFields(Object struct) {
    String structName = struct.toString();
    StringBuilder res = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName
          .replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String f : fields) {
          if (!first)
            res.append(sFM); 
          first = false;
          res.append(f);
        } 
      } 
    } catch (Exception exception) {}
    return jVarFactory.get(res.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // Names the two routines main calls, one to add field definitions and one to set check files.
    return new String[] { "Field.setCheckFile", "Table.addFieldDefinition" };
  }
  
  public String getPathFileNameBasic() {
    // Fixed path string of the BASIC source file for this routine.
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.THIRDPRTY.PAYMENT.FIELDS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.THIRDPRTY.PAYMENT.FIELDS.b";
  }
  
  public String getCompileInfo() {
    return "1693313768603\t29 Aug 2023 18:26:08\tBuildUser\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1693313768603\t29 Aug 2023 18:26:08\tBuildUser\t3";
  }
  
  public String getPackageBasic() {
    return "APAP.TAM";
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.TAM";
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
    // Returned as the string "false", not as a boolean.
    return "false";
  }
}
