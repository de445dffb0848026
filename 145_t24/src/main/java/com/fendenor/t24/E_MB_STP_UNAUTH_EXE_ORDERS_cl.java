/*
 * Rewrites the selection data passed in as _ENQ_DATA. It selects confirmed, transmitted open
 * security orders and keeps those whose open-order read and ExeSecOrders_ReadNau read both report
 * no error. It then replaces fields 2 to 4 of the selection with @ID, EQ and the collected ids.
 * invoke(Object) stores the argument and calls main, which runs lbl_INIT to open the file and
 * clear the work variables, then lbl_PROCESS to select, filter and rewrite. Each label method
 * returns -1 to mean no jump is pending, and callers return any other value at once. After a run
 * the instance is released and stacked in the session cache, so INSTANCE can hand it out again.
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

public class E_MB_STP_UNAUTH_EXE_ORDERS_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * tries the session's component cache before creating one.
   */
  public component_SC_ModelBank_16_cl SC_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
  public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * Polled by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_PROCESS and are put back to
   * false, false and true once that loop ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init allocates fresh variables through create or reuses them through reset;
   * stack clears it once this instance is stored in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * The only parameter: invoke replaces it on each call and lbl_PROCESS rewrites it, and create
   * does not allocate it.
   */
  public jVar _ENQ_DATA;
  /**
   * Collects the ids that pass both reads; it is turned into a space-separated value before being
   * written into _ENQ_DATA.
   */
  public jVar _FINAL_ARRAY;
  public jVar _SEL_LIST;
  public jVar _EXE_ERR;
  public jVar _FN_SEC_OPEN_ORDER_LOCAL;
  public jVar _EXE_SEC_POS;
  public jVar _SOO_ERR;
  public jVar _SEL_CMD;
  public jVar _F_SEC_OPEN_ORDER_LOCAL;
  public jVar _NO_OF_REC;
  public jVar _RET_CODE;
  public jVar _R_SEC_OPEN_ORDER;
  public jVar _SEC_POS;
  public jVar _SOO_ID;
  public jVar _R_SC_EXE_SEC_ORDERS;
  
  /**
   * Negative label numbers are control codes rather than routine labels; GOSUB switches to
   * LABEL_EXIT when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  
  /**
   * These ids match the names returned by getLabelName.
   */
  protected static final int lbl_INIT = 1;
  
  protected static final int lbl_ARRAY_FORMATION = 2;
  
  protected static final int lbl_PROCESS = 3;
  
  /**
   * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
   * move.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_)
      move(); 
  }
  
  public void move() {
    try {
      // Polling interval; an interrupt is swallowed, so only the flag ends the wait.
      Thread.sleep(200L);
    } catch (InterruptedException interruptedException) {}
  }
  
  public void stopMoving() {
    this._inMove_ = false;
  }
  
  protected int main() {
    _l(26);
    // Only runs when the enquiry selection carries an @ID criterion
    switch (LOCATE("@ID", this._ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, this._EXE_SEC_POS, 3)) {
      // LOCATE searches field 2 of _ENQ_DATA for "@ID" and stores the position in _EXE_SEC_POS. A
      // result of 0 returns at once, and any value other than 0 or 1 reaches the same plain return
      // after the switch.
      case 0:
        _l(27, 257);
        this._Sys_ReturnTo = -1;
        return -1;
      // Result 1 runs both labels in order.
      case 1:
        _l(28);
        _l(29, 180);
        // INIT must run before PROCESS, because it sets the file name that PROCESS builds its
        // SELECT from and empties FINAL_ARRAY.
        this._Sys_PostGlobus = lbl_INIT();
        if (this._Sys_PostGlobus != -1)
          return this._Sys_PostGlobus; 
        _l(30, 180);
        this._Sys_PostGlobus = lbl_PROCESS();
        if (this._Sys_PostGlobus != -1)
          return this._Sys_PostGlobus; 
        break;
      default:
        break;
    } 
    _l(31);
    _l(32, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_INIT() {
    _l(39);
    set(this._FN_SEC_OPEN_ORDER_LOCAL, "F.SEC.OPEN.ORDER");
    _l(40);
    set(this._F_SEC_OPEN_ORDER_LOCAL, "");
    _l(41);
    getEB_DataAccess().Opf(this._FN_SEC_OPEN_ORDER_LOCAL, this._F_SEC_OPEN_ORDER_LOCAL);
    _l(44);
    set(this._SEL_CMD, "");
    _l(45);
    set(this._SEL_LIST, "");
    _l(46);
    set(this._NO_OF_REC, "");
    _l(47);
    set(this._RET_CODE, "");
    _l(48);
    set(this._R_SEC_OPEN_ORDER, "");
    _l(49);
    set(this._SOO_ID, "");
    _l(50);
    set(this._SOO_ERR, "");
    _l(51);
    set(this._FINAL_ARRAY, "");
    _l(53, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_PROCESS() {
    _l(59);
    set(this._SEL_CMD, op_cat("SELECT ", this._FN_SEC_OPEN_ORDER_LOCAL).concat(" WITH CONFIRMATION EQ YES AND DEAL.STATUS EQ TRANSMITTED"));
    _l(60);
    // Runs the command, filling _SEL_LIST with the matching ids and _NO_OF_REC and _RET_CODE with
    // the count and return code.
    getEB_DataAccess().Readlist(this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_REC, this._RET_CODE);
    _l(61);
    do {
      this._isContinue_ = false;
      _l(62);
      // REMOVE takes the next id from _SEL_LIST and puts the delimiter code that followed it in
      // _SEC_POS, advancing the list's own remove pointer, so each id is visited once.
      REMOVE(this._SOO_ID, this._SEL_LIST, this._SEC_POS);
      _l(63);
      if (this._isBreak_)
        break; 
      // The loop stops when the id joined with the delimiter code evaluates false, as when REMOVE
      // has run past the end and returns an empty id with a zero code.
      if (!boolVal(op_cat(this._SOO_ID, this._SEC_POS)))
        break; 
      _l(64);
      set(this._R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(this._SOO_ID, this._SOO_ERR));
      _l(66);
      set(this._EXE_ERR, "");
      _l(67);
      // Keep only orders that have an unauthorised execution record
      if (boolVal(NOT(this._SOO_ERR))) {
        _l(68);
        set(this._R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution().ExeSecOrders_ReadNau(this._SOO_ID, this._EXE_ERR));
        _l(70);
        // Only ids whose execution read also reports no error reach lbl_ARRAY_FORMATION; a jump
        // code from it ends PROCESS early.
        if (boolVal(NOT(this._EXE_ERR))) {
          _l(71, 180);
          this._Sys_PostGlobus = lbl_ARRAY_FORMATION();
          if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus; 
        } 
        _l(72);
      } 
      _l(73);
      _l(74);
      set(this._SOO_ID, "");
      _l(75);
    } while (!this._isBreak_ && this._loop_);
    // Restoring the loop flags lets a later loop in this reused instance start from the defaults.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    _l(76);
    // Field marks become spaces, so ids held as A<FM>B<FM>C become "A B C", the form written as
    // the EQ value below.
    CONVERT_STMT(jAtVariable.FM, " ", this._FINAL_ARRAY, null, null, null);
    _l(77);
    set(this._ENQ_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "@ID");
    _l(78);
    set(this._ENQ_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
    _l(79);
    set(this._ENQ_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._FINAL_ARRAY);
    _l(80, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_ARRAY_FORMATION() {
    _l(86);
    // When _FINAL_ARRAY is empty the else branch stores the id as it is, so the list does not
    // begin with a field mark.
    if (boolVal(op_ne(this._FINAL_ARRAY, ""))) {
      _l(87);
      this._FINAL_ARRAY.concat(jAtVariable.FM).concat(this._SOO_ID);
    } else {
      _l(89);
      _l(90);
      set(this._FINAL_ARRAY, this._SOO_ID);
    } 
    _l(91);
    _l(92, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument, the selection data, is accepted.
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : E.MB.STP.UNAUTH.EXE.ORDERS has 1 arguments "); 
    // A NeedRestartException makes the run start over: the restart is reported, the flag is
    // cleared and create allocates fresh work variables before invoke is called again with the
    // same argument.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException needRestartException) {
        invokeRestart("E_MB_STP_UNAUTH_EXE_ORDERS_cl", false, new jVar[] { this._ENQ_DATA });
        super.setNeedRestart(false);
        create();
      } 
    } 
  }
  
  public static jRunTime INSTANCE(jSession session) {
    // Returns the cached runtime if the session holds one; otherwise a new instance is
    // initialised, which allocates its variables through create.
    jRunTime runtimeCache = session.getRuntimeCache("E_MB_STP_UNAUTH_EXE_ORDERS_cl");
    if (runtimeCache == null) {
      runtimeCache = new E_MB_STP_UNAUTH_EXE_ORDERS_cl();
      runtimeCache.init(session);
    } 
    return runtimeCache;
  }
  
  public void stack(E_MB_STP_UNAUTH_EXE_ORDERS_cl runtime) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
    // resets instead of reallocating.
    if (this.session.setRuntimeCache("E_MB_STP_UNAUTH_EXE_ORDERS_cl", runtime))
      this._NeedInitialise_ = false; 
  }
  
  public jVar invoke(Object argument) {
    this._ENQ_DATA = toVarNoCache(argument);
    // Precision is saved here and restored after the run, so a change made during it does not stay
    // in the session.
    int precision = this.session.getPrecision();
    invokeStart("E_MB_STP_UNAUTH_EXE_ORDERS_cl", false, new jVar[] { this._ENQ_DATA });
    JBCCatchableException error = null;
    int result = 0;
    try {
      result = main();
    } catch (JBCCatchableException caught) {
      // Integer.MIN_VALUE from lbl_CATCH__ERROR means the caught exception is rethrown after
      // cleanup; an exception raised by the handler itself is thrown instead.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          error = caught; 
      } catch (JBCCatchableException handlerError) {
        error = handlerError;
      } 
    } 
    // A positive result is a label to jump to and goes through CB, which skips the call-stack
    // check; zero or negative results are handed to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    } 
    // Release, stop reporting, precision restore and stacking all happen before any error is
    // thrown, so a failing run still leaves the instance cached.
    release();
    invokeStop("E_MB_STP_UNAUTH_EXE_ORDERS_cl", false, new jVar[] { this._ENQ_DATA });
    this.session.setPrecision(precision);
    stack(this);
    if (error != null)
      throw error; 
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "E.MB.STP.UNAUTH.EXE.ORDERS";
  }
  
  public static String getBASICNameStatic() {
    return "E.MB.STP.UNAUTH.EXE.ORDERS";
  }
  
  public int getNbLines() {
    return 45;
  }
  
  public static int getNbLinesStatic() {
    return 45;
  }
  
  public String[] getVarList() {
    // Built once per instance; each entry is a routine variable name with its type in brackets,
    // the form getVarValue and setVarValue parse.
    if (this._varList_ == null) {
      this._varList_ = new String[15];
      this._varList_[0] = "ENQ.DATA(jVar)";
      this._varList_[1] = "EXE.ERR(jVar)";
      this._varList_[2] = "EXE.SEC.POS(jVar)";
      this._varList_[3] = "F.SEC.OPEN.ORDER.LOCAL(jVar)";
      this._varList_[4] = "FINAL.ARRAY(jVar)";
      this._varList_[5] = "FN.SEC.OPEN.ORDER.LOCAL(jVar)";
      this._varList_[6] = "NO.OF.REC(jVar)";
      this._varList_[7] = "R.SC.EXE.SEC.ORDERS(jVar)";
      this._varList_[8] = "R.SEC.OPEN.ORDER(jVar)";
      this._varList_[9] = "RET.CODE(jVar)";
      this._varList_[10] = "SEC.POS(jVar)";
      this._varList_[11] = "SEL.CMD(jVar)";
      this._varList_[12] = "SEL.LIST(jVar)";
      this._varList_[13] = "SOO.ERR(jVar)";
      this._varList_[14] = "SOO.ID(jVar)";
    } 
    return this._varList_;
  }
  
  public String getVarValue(String name) {
    // Example: "SOO.ID(jVar)" splits into name "SOO.ID" and type "jVar"; a name without "(" keeps
    // the default type.
    int typeStart = name.lastIndexOf("(");
    String type = "jVar";
    if (typeStart > 0) {
      type = name.substring(typeStart + 1, name.length() - 1);
      name = name.substring(0, typeStart);
    } 
    // convertNameVar maps the routine name to the Java field name used for the reflective lookup.
    String fieldName = jSystem.convertNameVar(name);
    try {
      Class<?> clazz = getClass();
      Field field = null;
      String typeName;
      try {
        field = clazz.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException noSuchFieldException) {
        // Only the direct superclass is tried after this class.
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      } 
      if (typeName.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue()); 
      if (typeName.equals("String"))
        return (String)field.get(this); 
      if (!typeName.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString(); 
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception exception) {
        try {
          return (String)field.get(this);
        } catch (Exception exception1) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception exception2) {
            return "N/A";
          } 
        } 
      } 
    } catch (Exception exception) {
      // Any lookup, access or cast failure is reported as "N/A" rather than thrown.
      return "N/A";
    } 
  }
  
  public String setVarValue(String name, String value) {
    int typeStart = name.lastIndexOf("(");
    String type = "jVar";
    if (typeStart > 0) {
      type = name.substring(typeStart + 1, name.length() - 1);
      name = name.substring(0, typeStart);
    } 
    String fieldName = jSystem.convertNameVar(name);
    try {
      Class<?> clazz = getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(fieldName);
      } catch (NoSuchFieldException noSuchFieldException) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      } 
      // The bracketed type picks the setter: long and String fields are assigned directly, and
      // anything else is treated as a jVar and set in place.
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } 
      if (type.equals("String")) {
        field.set(this, value);
        return value;
      } 
      ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception exception) {
      // Failures, including a non-numeric value for a long field, return "! Failure !" instead of
      // throwing.
      return "! Failure !";
    } 
  }
  
  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init allocates every work variable, and a reused instance only resets the objects
    // it already holds.
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    } 
  }
  
  private component_SC_ModelBank_16_cl getSC_ModelBank() {
    if (this.SC_ModelBank != null)
      return this.SC_ModelBank; 
    // The cache key is the dotted component name, and a newly created component is put in the
    // cache so other routines in the session get the same object.
    this.SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
    if (this.SC_ModelBank == null)
      this.SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession())); 
    return this.SC_ModelBank;
  }
  
  private component_EB_Reports_15_cl getEB_Reports() {
    if (this.EB_Reports != null)
      return this.EB_Reports; 
    this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (this.EB_Reports == null)
      this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
    return this.EB_Reports;
  }
  
  private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
    if (this.SC_SctOrderExecution != null)
      return this.SC_SctOrderExecution; 
    this.SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
    if (this.SC_SctOrderExecution == null)
      this.SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession())); 
    return this.SC_SctOrderExecution;
  }
  
  private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
    if (this.SC_SctOrderCapture != null)
      return this.SC_SctOrderCapture; 
    this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
    if (this.SC_SctOrderCapture == null)
      this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession())); 
    return this.SC_SctOrderCapture;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null)
      return this.EB_DataAccess; 
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null)
      this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
    return this.EB_DataAccess;
  }
  
  public String[] getComponentList() {
    // Lists the same five component names the private getters use as cache keys.
    if (this._componentList_ == null) {
      this._componentList_ = new String[5];
      this._componentList_[0] = "SC.ModelBank";
      this._componentList_[1] = "EB.Reports";
      this._componentList_[2] = "SC.SctOrderExecution";
      this._componentList_[3] = "SC.SctOrderCapture";
      this._componentList_[4] = "EB.DataAccess";
    } 
    return this._componentList_;
  }
  
  public void create() {
    // Every work variable except _ENQ_DATA is allocated here, since _ENQ_DATA comes from the
    // invoke argument.
    this._FINAL_ARRAY = jVarFactory.get();
    this._SEL_LIST = jVarFactory.get();
    this._EXE_ERR = jVarFactory.get();
    this._FN_SEC_OPEN_ORDER_LOCAL = jVarFactory.get();
    this._EXE_SEC_POS = jVarFactory.get();
    this._SOO_ERR = jVarFactory.get();
    this._SEL_CMD = jVarFactory.get();
    this._F_SEC_OPEN_ORDER_LOCAL = jVarFactory.get();
    this._NO_OF_REC = jVarFactory.get();
    this._RET_CODE = jVarFactory.get();
    this._R_SEC_OPEN_ORDER = jVarFactory.get();
    this._SEC_POS = jVarFactory.get();
    this._SOO_ID = jVarFactory.get();
    this._R_SC_EXE_SEC_ORDERS = jVarFactory.get();
  }
  
  public void reset() {
    // Reuses the existing jVar objects instead of allocating new ones; reset and release both
    // require create to have run first.
    this._FINAL_ARRAY.reset();
    this._SEL_LIST.reset();
    this._EXE_ERR.reset();
    this._FN_SEC_OPEN_ORDER_LOCAL.reset();
    this._EXE_SEC_POS.reset();
    this._SOO_ERR.reset();
    this._SEL_CMD.reset();
    this._F_SEC_OPEN_ORDER_LOCAL.reset();
    this._NO_OF_REC.reset();
    this._RET_CODE.reset();
    this._R_SEC_OPEN_ORDER.reset();
    this._SEC_POS.reset();
    this._SOO_ID.reset();
    this._R_SC_EXE_SEC_ORDERS.reset();
  }
  
  public void CLEAR() {
    // Unlike reset and release, this also clears _ENQ_DATA and the inherited _file0001.
    this._file0001.CLEAR();
    this._ENQ_DATA.CLEAR();
    this._FINAL_ARRAY.CLEAR();
    this._SEL_LIST.CLEAR();
    this._EXE_ERR.CLEAR();
    this._FN_SEC_OPEN_ORDER_LOCAL.CLEAR();
    this._EXE_SEC_POS.CLEAR();
    this._SOO_ERR.CLEAR();
    this._SEL_CMD.CLEAR();
    this._F_SEC_OPEN_ORDER_LOCAL.CLEAR();
    this._NO_OF_REC.CLEAR();
    this._RET_CODE.CLEAR();
    this._R_SEC_OPEN_ORDER.CLEAR();
    this._SEC_POS.CLEAR();
    this._SOO_ID.CLEAR();
    this._R_SC_EXE_SEC_ORDERS.CLEAR();
  }
  
  public void release() {
    // Called at the end of each invoke, before the instance is stacked for reuse.
    this._FINAL_ARRAY.release();
    this._SEL_LIST.release();
    this._EXE_ERR.release();
    this._FN_SEC_OPEN_ORDER_LOCAL.release();
    this._EXE_SEC_POS.release();
    this._SOO_ERR.release();
    this._SEL_CMD.release();
    this._F_SEC_OPEN_ORDER_LOCAL.release();
    this._NO_OF_REC.release();
    this._RET_CODE.release();
    this._R_SEC_OPEN_ORDER.release();
    this._SEC_POS.release();
    this._SOO_ID.release();
    this._R_SC_EXE_SEC_ORDERS.release();
  }
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  protected void GOSUB(int label, boolean checkStack) {
    // next starts at -1, the no-jump code, and becomes -3 when the call-stack check throws.
    int next = -1;
    if (checkStack)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception exception) {
        this.session.setStateSubroutine(-3);
        label = -3;
        next = -3;
      }  
    // Only label 0, main, is dispatched; the other labels are reached only by direct calls from
    // main and lbl_PROCESS.
    switch (label) {
      case 0:
        next = main();
        break;
      default:
        break;
    } 
    check(next);
  }
  
  protected void CB(int label) {
    // Used for jump results from main, so the call-stack check is skipped.
    GOSUB(label, false);
  }
  
  private String getLabelName(int label) {
    // Returns "" for main and any unknown label, so the stack entry for main is "-gs:".
    if (label == 1)
      return "INIT"; 
    if (label == 2)
      return "ARRAY_FORMATION"; 
    if (label == 3)
      return "PROCESS"; 
    return "";
  }
  
  public String[] getParamList() {
    // Lazily fills the static array shared with getParamListStatic.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    } 
    return _paramList_;
  }
  
  public jVar[] getParams() {
    // A new array is built on each call, holding the current _ENQ_DATA.
    return new jVar[] { this._ENQ_DATA };
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    } 
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    StringBuilder stringBuilder = new StringBuilder();
    boolean first = true;
    // Scans public fields, including inherited ones, for the prefix; a field named with the prefix
    // followed by A_B is reported as "A.B", and names are joined with field marks.
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          stringBuilder.append(sFM); 
        first = false;
        String name = field.getName();
        stringBuilder.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      } 
    } 
    return jVarFactory.get(stringBuilder.toString());
  }
  
  public jVar getDataStructureFields(Object structure) {
    String name = structure.toString();
    StringBuilder stringBuilder = new StringBuilder();
    try {
      // Reverses the naming of getDataStructureNames, turning dots into underscores, and reads the
      // static String[] it holds; any failure leaves the result empty.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first)
            stringBuilder.append(sFM); 
          first = false;
          stringBuilder.append(fieldName);
        } 
      } 
    } catch (Exception exception) {}
    return jVarFactory.get(stringBuilder.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // A new empty array is returned on each call.
    return new String[0];
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.STP.UNAUTH.EXE.ORDERS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.STP.UNAUTH.EXE.ORDERS.b";
  }
  
  public String getCompileInfo() {
    return "1588021892878\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588021892878\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return "SC.ModelBank";
  }
  
  public static String getPackageBasicStatic() {
    return "SC.ModelBank";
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
  
  public String getReplacementInfo() {
    return "false";
  }
}
