/*
 * Builds one blotter result by checking which product kinds are installed, reading the caller's
 * selection values, and appending the rows returned by the SC and DX blotter routines to the
 * single argument. invoke(Object) binds the argument to _RET_DATA and runs main. main calls four
 * label methods in a fixed order: INITIALISE clears the outputs, PROD_CHK sets the SC and DX flags
 * from the SYSTEM record, GET_SEL_VAL reads the selection values and may narrow the flags to one
 * product, and CHK_PROCESS calls the flagged routines. All working variables are instance fields
 * shared by these methods. The instance is kept in the session's runtime cache between calls:
 * create builds its variables, reset clears them when the instance is reused, and release frees
 * them after every call.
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

/**
 * One instance serves repeated calls in a session, so every field below keeps its value between
 * label methods and may also survive from one invocation to the next.
 */
public class E_MB_DEALER_BLOTTER_cl extends jRunTime {
  
  /**
  * <p>Component cache.</p>
  */
  public component_SC_ModelBank_16_cl SC_ModelBank = null;
  /**
   * Each component field stays null until its getter below first resolves it, and from then on
   * holds the instance cached in the session.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
  * <p>Building variables.</p>
  */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() stores this instance in the session cache; init() then reads it to choose
   * between building new variables and clearing the existing ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the one-entry parameter list is built once and shared by every instance.
   */
  private static String[] _paramList_ = null;
  
  /**
  * <p>Variables.</p>
  */
  public jVar _PRODUCT;
  public jVar _R_SPF_REC;
  public jVar _DX_POS;
  public jVar _SC_FLG;
  public jVar _PROD_INSTAL;
  public jVar _MF_FLG;
  public jVar _Y_DATA;
  public jVar _SECURITY_NO;
  public jVar _PORTFOLIO;
  public jVar _SC_POS;
  public jVar _SPF_ID;
  public jVar _CUSTOMER_NO;
  public jVar _SPF_ERR;
  public jVar _PROD;
  public jVar _POS4;
  public jVar _POS3;
  public jVar _POS2;
  public jVar _POS1;
  /**
   * Holds the caller's own argument, bound in invoke(Object), so it is not built by create, reset
   * or release; results written here reach the caller.
   */
  public jVar _RET_DATA;
  public jVar _DX_FLG;
  
  /**
   * Sentinel results of the label methods: LABEL_NULL means "carry on", and main returns at once
   * on any other value.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
  * <p>
  keepMoving. To keep the Thread alive.
  </p>
  */
  public void keepMoving() {
    // Runs until another thread calls stopMoving; each pass sleeps 200 ms in move().
    _inMove_= true;
    while(_inMove_) {
      move();
    }
  }
  
  /**
  * <p>
  One sleeping step of keepMoving. To keep the Thread alive.
  </p>
  */
  public void move() {
    try {
      // An interrupt is swallowed, so interrupting the thread does not end the keepMoving loop;
      // only stopMoving does.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      /* Don't do anything if Thread is interrupt !*/
    }
  }
  
  /**
  * <p>
  Section in charge to stop the keepMoving method.
  </p>
  */
  public void stopMoving() {
    _inMove_= false;
  }
  
  /**
   * Label ids used by GOSUB and getLabelName; they do not follow the call order in main, which is
   * 1, 3, 2, 4.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_GET_SEL_VAL = 2;
  protected static final int lbl_PROD_CHK = 3;
  protected static final int lbl_CHK_PROCESS = 4;
  
  /**
   * PROD_CHK must run before GET_SEL_VAL because a PRODUCT selection overwrites the flags that
   * PROD_CHK set from the installed list, and CHK_PROCESS must come last because it reads the
   * final flags and selection values.
   */
  protected int main() {
    _l(33, 180);
    // A label result other than LABEL_NULL stops the sequence and becomes main's result.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    _l(34, 180);
    _Sys_PostGlobus = lbl_PROD_CHK();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    _l(35, 180);
    _Sys_PostGlobus = lbl_GET_SEL_VAL();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    _l(36, 180);
    _Sys_PostGlobus = lbl_CHK_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    _l(38, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_INITIALISE() {
    _l(43);
    set(_RET_DATA, "");
    _l(44);
    set(_Y_DATA, "");
    _l(45, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  protected int lbl_PROD_CHK() {
    _l(51);
    set(_SC_FLG, "");
    _l(52);
    set(_DX_FLG, "");
    _l(53);
    set(_MF_FLG, "");
    _l(55);
    set(_SPF_ID, "SYSTEM");
    _l(56);
    set(_SPF_ERR, "");
    _l(57);
    set(_R_SPF_REC, getEB_SystemTables().tableSpf(_SPF_ID,_SPF_ERR));
    _l(59);
    set(_PROD_INSTAL, get(_R_SPF_REC,getEB_SystemTables()._Spf_SpfProducts,0,0));
    _l(60);
    // Turns value marks into field marks so LOCATE can search each product code as its own field;
    // for example SC]DX]MF becomes SC^DX^MF, and LOCATE of DX then finds position 2.
    CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_PROD_INSTAL, null, null, null);
    _l(62);
    // LOCATE gives 0 when the code is found and writes its position to SC_POS; on any other result
    // the flag stays empty.
    switch(LOCATE("SC", _PROD_INSTAL,_SC_POS,1)) {
      case 0:
      _l(63);
      set(_SC_FLG, "1");
    }
    _l(64);
    _l(65);
    switch(LOCATE("DX", _PROD_INSTAL,_DX_POS,1)) {
      case 0:
      _l(66);
      set(_DX_FLG, "1");
    }
    _l(67);
    _l(72, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_GET_SEL_VAL() {
    _l(78);
    set(_CUSTOMER_NO, "");
    _l(79);
    set(_PRODUCT, "");
    _l(80);
    set(_SECURITY_NO, "");
    _l(81);
    set(_PORTFOLIO, "");
    _l(83);
    // Two parallel lists are used: the name is found in the field list, and the same position is
    // then read from the range-and-value list. For example, fields CUSTOMER.NO^PRODUCT with values
    // 100^DX give POS4 = 2 and PRODUCT = DX.
    switch(LOCATE("CUSTOMER.NO", getEB_Reports().getDFields(),_POS1,1)) {
      case 0:
      _l(84);
      set(_CUSTOMER_NO, get(getEB_Reports().getDRangeAndValue(),_POS1,0,0));
    }
    _l(85);
    _l(87);
    // When a name is not present, its variable keeps the empty value set at the start of this
    // method.
    switch(LOCATE("PORTFOLIO", getEB_Reports().getDFields(),_POS2,1)) {
      case 0:
      _l(88);
      set(_PORTFOLIO, get(getEB_Reports().getDRangeAndValue(),_POS2,0,0));
    }
    _l(89);
    _l(91);
    switch(LOCATE("SECURITY.NO", getEB_Reports().getDFields(),_POS3,1)) {
      case 0:
      _l(92);
      set(_SECURITY_NO, get(getEB_Reports().getDRangeAndValue(),_POS3,0,0));
    }
    _l(93);
    _l(95);
    // A PRODUCT selection of SC or DX replaces the installed-product flags with that one product,
    // even if the product was not found in the installed list. Any other PRODUCT value leaves the
    // PROD_CHK flags unchanged.
    switch(LOCATE("PRODUCT", getEB_Reports().getDFields(),_POS4,1)) {
      case 0:
      _l(96);
      set(_PRODUCT, get(getEB_Reports().getDRangeAndValue(),_POS4,0,0));
      _l(97);
      if (boolVal(op_equal(_PRODUCT,"SC"))) {
        _l(98);
        _l(99);
        set(_SC_FLG, "1");
        _l(100);
        set(_DX_FLG, "");
        _l(101);
        set(_MF_FLG, "");
      } else if (boolVal(op_equal(_PRODUCT,"DX"))) {
        _l(102);
        _l(103);
        set(_DX_FLG, "1");
        _l(104);
        set(_SC_FLG, "");
        _l(105);
        set(_MF_FLG, "");
      }
      _l(107);
    }
    _l(108);
    _l(110, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_CHK_PROCESS() {
    _l(115);
    // The two checks are independent, so when both flags are set both routines run, SC first, and
    // both results are appended.
    if (boolVal(op_equal(_SC_FLG,"1"))) {
      _l(116);
      set(_PROD, "SC");
      _l(117);
      // Y_DATA receives the routine's output, and PROD tells it which product kind is being
      // reported.
      getSC_ModelBank().EMbBlotterSc(_CUSTOMER_NO,_PORTFOLIO,_SECURITY_NO,_PROD,_Y_DATA);
      _l(118);
      set(_RET_DATA, -1,0,0,_Y_DATA);
    }
    _l(119);
    _l(120);
    if (boolVal(op_equal(_DX_FLG,"1"))) {
      _l(121);
      set(_PROD, "DX");
      _l(122);
      getSC_ModelBank().EMbBlotterDx(_CUSTOMER_NO,_PORTFOLIO,_SECURITY_NO,_PROD,_Y_DATA);
      _l(123);
      set(_RET_DATA, -1,0,0,_Y_DATA);
    }
    _l(124);
    _l(128, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  
  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument is accepted; any other count fails at once with a RuntimeException.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : " + "E.MB.DEALER.BLOTTER" + " has 1 arguments ");
    }
    // Calls the routine again after each NeedRestartException: the restart is recorded, the flag
    // is cleared and fresh variables are created before the retry. The loop ends only when a call
    // returns or throws something else.
    while (true) {
      try {
        return invoke(args[0]);
      }
      catch ( NeedRestartException exc ) {
        invokeRestart("E_MB_DEALER_BLOTTER_cl", false, new jVar[] { _RET_DATA });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Gives back the session's cached instance or builds and initialises a new one; the new instance
   * goes into the cache only through stack() at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("E_MB_DEALER_BLOTTER_cl");
    if (instance == null) {
      instance = new E_MB_DEALER_BLOTTER_cl();
      instance.init(session);
    }
    return instance;
  }
  
  public void stack(E_MB_DEALER_BLOTTER_cl runtime) {
    // Once the session accepts the instance, later init calls reset its variables instead of
    // creating new ones.
    if (session.setRuntimeCache("E_MB_DEALER_BLOTTER_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke (Object input) {
    _RET_DATA = toVarNoCache(input);
    // The session precision is saved here and restored after the run, so precision changes made
    // while the routine runs stay inside this call.
    int decimals = session.getPrecision();
    invokeStart("E_MB_DEALER_BLOTTER_cl", false, new jVar[] { _RET_DATA });
    JBCCatchableException exc = null;
    int temp = 0;
    try {
      temp = main();
    }
    catch ( JBCCatchableException saveException ) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exc = saveException;
        }
      } catch ( JBCCatchableException returnToSaveException ) {
        exc = returnToSaveException;
      }
    }
    // A positive result is a label id, and execution continues there through CB; zero or a
    // sentinel goes to check().
    if (temp > 0) {
      CB(temp);
    } else {
      check(temp);
    }
    // Cleanup runs before any saved exception is rethrown, so variables are released, the stop is
    // recorded, precision is restored and the instance is cached even when the run failed.
    release();
    invokeStop("E_MB_DEALER_BLOTTER_cl", false, new jVar[] { _RET_DATA });
    session.setPrecision(decimals);
    stack(this);
    if (exc != null) {
      throw exc;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "E.MB.DEALER.BLOTTER";
  }
  
  public static String getBASICNameStatic() {
    return "E.MB.DEALER.BLOTTER";
  }
  
  public int getNbLines() {
    return 61;
  }
  
  public static int getNbLinesStatic() {
    return 61;
  }
  
  public String[] getVarList() {
    // Built lazily with twenty names in alphabetical order, each in the NAME(type) form that
    // getVarValue and setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[20];
      _varList_[0x0] = "CUSTOMER.NO(jVar)";
      _varList_[0x1] = "DX.FLG(jVar)";
      _varList_[0x2] = "DX.POS(jVar)";
      _varList_[0x3] = "MF.FLG(jVar)";
      _varList_[0x4] = "PORTFOLIO(jVar)";
      _varList_[0x5] = "POS1(jVar)";
      _varList_[0x6] = "POS2(jVar)";
      _varList_[0x7] = "POS3(jVar)";
      _varList_[0x8] = "POS4(jVar)";
      _varList_[0x9] = "PROD(jVar)";
      _varList_[0xA] = "PROD.INSTAL(jVar)";
      _varList_[0xB] = "PRODUCT(jVar)";
      _varList_[0xC] = "R.SPF.REC(jVar)";
      _varList_[0xD] = "RET.DATA(jVar)";
      _varList_[0xE] = "SC.FLG(jVar)";
      _varList_[0xF] = "SC.POS(jVar)";
      _varList_[0x10] = "SECURITY.NO(jVar)";
      _varList_[0x11] = "SPF.ERR(jVar)";
      _varList_[0x12] = "SPF.ID(jVar)";
      _varList_[0x13] = "Y.DATA(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String name) {
    // Names may carry their type in parentheses, e.g. "PROD(jVar)"
    int typeStart = name.lastIndexOf("(");
    String type = "jVar";
    // The test is greater than zero, so a name that begins with "(" is not split. "PROD(jVar)"
    // gives type jVar and name PROD, which jSystem.convertNameVar then converts before the field
    // lookup.
    if (typeStart > 0) {
      type = name.substring(typeStart + 1, name.length() - 1);
      name = name.substring(0, typeStart);
    }
    name = jSystem.convertNameVar(name);
    String result = "N/A";
    try {
      Field var = null;
      try {
        // Only this class and its direct superclass are searched; a field declared higher up fails
        // the lookup, and the method answers "N/A".
        var = ((Object)this).getClass().getDeclaredField(name);      
      } catch(NoSuchFieldException cfe){
        var =((Object)this).getClass().getSuperclass().getDeclaredField(name);
      }
      String testType = var.getType().getName();
      // A long field is read with getLong, and other types are cast to jVar and shown with
      // toExternalString. Any reflection or cast failure gives "N/A".
      if(testType.equals("long")) result = String.valueOf(var.getLong(this));      
      else if(testType.equals("String")) result = (String)var.get(this);
      else if(!testType.equals("unknow")) result = ((jVar)var.get(this)).toExternalString();
      else {
        try {
          result = ((jVar)var.get(this)).toExternalString();
        } catch (Exception cce) {
          try{
          result = (String)var.get(this);
          } catch(Exception cce1){
            try {
            result = String.valueOf(var.getLong(this));
            } catch (Exception e){
              result = "N/A";
            }
          }
        }
      }
    } catch(Exception e){
      result = "N/A";
    }
    return result;
  }
  
  public String setVarValue(String name, String value) {
    // Names may carry their type in parentheses, e.g. "PROD(jVar)"
    int typeStart = name.lastIndexOf("(");
    String type = "jVar";
    if (typeStart > 0) {
      type = name.substring(typeStart + 1, name.length() - 1);
      name = name.substring(0, typeStart);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field var = null;
      try {
        var = ((Object)this).getClass().getDeclaredField(name);
      } catch(NoSuchFieldException cfe){
        var =((Object)this).getClass().getSuperclass().getDeclaredField(name);
      }
      // The type suffix from the name, not the field's declared type, picks the setter; for the
      // default jVar it changes the existing variable in place.
      if(type.equals("long")) var.setLong(this, Long.parseLong(value));
      else if(type.equals("String")) var.set(this, value);
      else ((jVar)var.get(this)).set(value);
      
    } catch(Exception e){
      // Any failure makes the method return "! Failure !"; on success it returns the value
      // unchanged.
      value  = "! Failure !";
    }
    return value;
  }
  
  
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true) {
      
      // A first-time instance gets new variables; one returned to the cache by stack() only has
      // its variables reset.
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Looks in three places in turn: the instance field, the session component cache, and finally a
   * new component stored through putComponentInCache, whose returned instance is kept. All three
   * getters follow this pattern.
   */
  private component_SC_ModelBank_16_cl getSC_ModelBank() {
    if (SC_ModelBank != null) {
      return SC_ModelBank;
    }
    SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
    if (SC_ModelBank == null) {
      SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
    }
    return SC_ModelBank;
  }
  
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0x0]="SC.ModelBank";
      _componentList_[0x1]="EB.Reports";
      _componentList_[0x2]="EB.SystemTables";
    }
    return _componentList_;
  }
  
  /**
   * Takes a fresh variable from the factory for every working variable except _RET_DATA, which
   * invoke binds to the caller's argument.
   */
  public void create() {
    _PRODUCT = jVarFactory.get();
    _R_SPF_REC = jVarFactory.get();
    _DX_POS = jVarFactory.get();
    _SC_FLG = jVarFactory.get();
    _PROD_INSTAL = jVarFactory.get();
    _MF_FLG = jVarFactory.get();
    _Y_DATA = jVarFactory.get();
    _SECURITY_NO = jVarFactory.get();
    _PORTFOLIO = jVarFactory.get();
    _SC_POS = jVarFactory.get();
    _SPF_ID = jVarFactory.get();
    _CUSTOMER_NO = jVarFactory.get();
    _SPF_ERR = jVarFactory.get();
    _PROD = jVarFactory.get();
    _POS4 = jVarFactory.get();
    _POS3 = jVarFactory.get();
    _POS2 = jVarFactory.get();
    _POS1 = jVarFactory.get();
    _DX_FLG = jVarFactory.get();
  }
  
  /**
   * Clears the same set of variables in place for a reused instance, keeping the objects.
   */
  public void reset() {
    _PRODUCT.reset();
    _R_SPF_REC.reset();
    _DX_POS.reset();
    _SC_FLG.reset();
    _PROD_INSTAL.reset();
    _MF_FLG.reset();
    _Y_DATA.reset();
    _SECURITY_NO.reset();
    _PORTFOLIO.reset();
    _SC_POS.reset();
    _SPF_ID.reset();
    _CUSTOMER_NO.reset();
    _SPF_ERR.reset();
    _PROD.reset();
    _POS4.reset();
    _POS3.reset();
    _POS2.reset();
    _POS1.reset();
    _DX_FLG.reset();
  }
  
  /**
   * Unlike reset and release, this also clears _RET_DATA, and so the caller's bound argument.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    
    _PRODUCT.CLEAR();
    _R_SPF_REC.CLEAR();
    _DX_POS.CLEAR();
    _SC_FLG.CLEAR();
    _PROD_INSTAL.CLEAR();
    _MF_FLG.CLEAR();
    _Y_DATA.CLEAR();
    _SECURITY_NO.CLEAR();
    _PORTFOLIO.CLEAR();
    _SC_POS.CLEAR();
    _SPF_ID.CLEAR();
    _CUSTOMER_NO.CLEAR();
    _SPF_ERR.CLEAR();
    _PROD.CLEAR();
    _POS4.CLEAR();
    _POS3.CLEAR();
    _POS2.CLEAR();
    _POS1.CLEAR();
    _RET_DATA.CLEAR();
    _DX_FLG.CLEAR();
  }
  
  /**
   * Called at the end of every invoke, so the working variables must be created or reset again
   * before the next run.
   */
  public void release() {
    _PRODUCT.release();
    _R_SPF_REC.release();
    _DX_POS.release();
    _SC_FLG.release();
    _PROD_INSTAL.release();
    _MF_FLG.release();
    _Y_DATA.release();
    _SECURITY_NO.release();
    _PORTFOLIO.release();
    _SC_POS.release();
    _SPF_ID.release();
    _CUSTOMER_NO.release();
    _SPF_ERR.release();
    _PROD.release();
    _POS4.release();
    _POS3.release();
    _POS2.release();
    _POS1.release();
    _DX_FLG.release();
  }
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * If the call-stack check fails, the session state is set to LABEL_EXIT and that value goes to
   * check(). Only the main label is dispatched here; any other label leaves errorMessageId at
   * LABEL_NULL.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int errorMessageId = LABEL_NULL;
    if (checkStack == true) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch ( Exception e ) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        errorMessageId = LABEL_EXIT;
      }
    }
    switch(label) {
      case main:
      errorMessageId = main();
      break;
    }
    check(errorMessageId);
  }
  
  protected void CB(int label) {
    // A continuation from invoke skips the call-stack check.
    GOSUB(label, false);
  }
  
  private String getLabelName(int label) {
    // Gives the tag for the call-stack entry "-gs:NAME"; an id not listed here, main included,
    // gives an empty name and so "-gs:".
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_GET_SEL_VAL) return "GET_SEL_VAL";
    if (label == lbl_PROD_CHK) return "PROD_CHK";
    if (label == lbl_CHK_PROCESS) return "CHK_PROCESS";
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0x0]="RET.DATA";
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    // A new array is made on each call, but it holds the live _RET_DATA variable.
    jVar[] params = new jVar[1];
    params[0] = _RET_DATA;
    return params;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0x0]="RET.DATA";
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    // Gathers the public fields whose names start with the hidden-fields prefix, strips the
    // prefix, turns underscores into dots and joins the names with field marks.
    StringBuilder names = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  
  public jVar getDataStructureFields(Object name) {
    String nameStr = name.toString();
    StringBuilder fieldsFields = new StringBuilder();
    try {
      // Dots in the name become underscores to form the field name. A missing field or a bad cast
      // is swallowed, and the method returns an empty value.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
      if (field != null) {
        String[] sfields = (String[]) field.get(null);
        boolean first = true;
        for (String f : sfields) {
          if (!first) {
            fieldsFields.append(sFM);
          }
          first = false;
          fieldsFields.append(f);
        }
      }
    } catch (Exception ex) {
      
    }
    return jVarFactory.get(fieldsFields.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // No dependencies are declared, so the list is always empty.
    String[] listDep = new String[0];
    return listDep;
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.DEALER.BLOTTER.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.DEALER.BLOTTER.b";
  }
  
  public String getCompileInfo() {
    return "1588021892298\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588021892298\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    // The same string as the cache key used in getSC_ModelBank.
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
    String replacedJFrameworkVersion = "false";
    return replacedJFrameworkVersion;
  }
  
  
}
