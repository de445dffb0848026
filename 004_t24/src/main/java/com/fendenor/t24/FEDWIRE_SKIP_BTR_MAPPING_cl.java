/*
 * Clears the COMI value held by the EB.SystemTables component when field 6 of the current POR
 * transaction record equals "B" and COMI is non-empty, then writes COMI back. Control runs from
 * invoke() to main(), which calls lbl_initialise to load both values into the _Comi and
 * _ctrBtrIndicator jVars and then lbl_checkCondition to test and store them. INSTANCE reuses a
 * session-cached object, and stack() puts it back into the cache after each run. init, create,
 * reset and release manage the two jVars between runs. getVarValue and setVarValue read and write
 * those variables by name through reflection.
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
 Clears COMI when the BTR indicator (field 6 of the current POR transaction record) is "B"
 and COMI is not empty, so that no fed batch is taken from COMI.
*/

public class FEDWIRE_SKIP_BTR_MAPPING_cl extends jRunTime {

  /**
   * Filled lazily by getUSRTGS_Fedwire from the session component cache and null until first use;
   * the other component fields below follow the same pattern.
   */
  public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;

  public component_EB_Desktop_15_cl EB_Desktop = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_EB_Template_16_cl EB_Template = null;

  /**
   * keepMoving loops while this is true, and stopMoving sets it to false.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * When true, init calls create() to allocate new jVars. stack() sets it false once the session
   * caches this instance, so a later init calls reset() on the existing jVars instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so all instances share it; built lazily as an empty array because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;

  /**
   * Working copy of COMI: read in lbl_initialise, possibly blanked, then written back in
   * lbl_checkCondition.
   */
  public jVar _Comi;

  /**
   * Holds field 6 of the POR transaction record, which lbl_checkCondition compares with "B".
   */
  public jVar _ctrBtrIndicator;

  /**
     Transaction Hook
  */
  public void keepMoving() {
    // Blocks the caller and polls every 200 ms through move() until stopMoving is called.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
     Transaction Hook
  */
  public void move() {
    try {
      // An interrupt is swallowed, so the keepMoving loop does not end because of it.
      Thread.sleep(200);
    } catch (InterruptedException ie) {}
  }

  /**
     Transaction Hook
  */
  public void stopMoving() {
    _inMove_ = false;
  }

  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  /**
   * Each label returns -1 when it finishes normally; main treats any other value as a reason to
   * return at once.
   */
  protected final static int LABEL_NULL = -1;

  /**
   * The only id that GOSUB dispatches; ids 1 and 2 are used only by getLabelName.
   */
  protected final static int main = 0;

  protected final static int lbl_checkCondition = 1;

  protected final static int lbl_initialise = 2;

  /**
   * Runs lbl_initialise and then lbl_checkCondition in that order, because the check reads the
   * values that initialise loads.
   */
  protected int main() {
    _l(59, true);
    INSERT__I__F_POR_TRANSACTION();
    _l(66, 180);
    _Sys_PostGlobus = lbl_initialise();
    // A non -1 result from initialise is passed straight to invoke, and lbl_checkCondition is then
    // skipped.
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(67, 180);
    _Sys_PostGlobus = lbl_checkCondition();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(71, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Copies COMI from EB.SystemTables and takes field 6 of the current POR transaction record from
   * USRTGS.Fedwire.
   */
  protected int lbl_initialise() {
    _l(79);
    set(_Comi,getEB_SystemTables().getComi());
    _l(80);
    set(_ctrBtrIndicator,get(getUSRTGS_Fedwire().getC_PorTransactionRec(), 6L, 0, 0));
    _l(83, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_checkCondition() {
    _l(92);
    // Both parts must hold. For example, indicator "B" with COMI "ABC" blanks COMI; indicator "B"
    // with an empty COMI, or indicator "A" with COMI "ABC", leaves it unchanged.
    if (boolVal(op_and(op_equal(_ctrBtrIndicator,"B"),op_ne(_Comi,"")))) {
      _l(93);
      set(_Comi,"");
    }
    _l(94);
    _l(96);
    // Runs in every case, so the component gets back either the blanked value or the value exactly
    // as it was read.
    getEB_SystemTables().setComi(_Comi);
    _l(99, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  public jVar invoke(Object... args) {
    // The routine declares no arguments, so any argument throws a RuntimeException.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "FEDWIRE.SKIP.BTR.MAPPING has " + 0 + " arguments " + "");
    } 
    // On NeedRestartException it runs the restart hook, clears the restart flag, allocates new
    // jVars with create() and retries; this loop places no limit on retries.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nrs) {
        invokeRestart("FEDWIRE_SKIP_BTR_MAPPING_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance held in the session runtime cache under the class name. A new instance is
   * initialised here, but it reaches the cache only through stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime th = session.getRuntimeCache("FEDWIRE_SKIP_BTR_MAPPING_cl");
    if (th == null) {
      th = new FEDWIRE_SKIP_BTR_MAPPING_cl();
      th.init(session);
    } 
    return th;
  }

  public void stack(FEDWIRE_SKIP_BTR_MAPPING_cl thiz) {
    // _NeedInitialise_ is cleared only when the session accepts the instance.
    if (session.setRuntimeCache("FEDWIRE_SKIP_BTR_MAPPING_cl", thiz)) {
      _NeedInitialise_ = false;
    } 
  }

  /**
   * Saves the session precision and runs main. A catchable exception goes to lbl_CATCH__ERROR: if
   * that returns Integer.MIN_VALUE the original exception is kept, and if the handler itself
   * throws, the new exception is kept instead.
   */
  public jVar invoke() {
    int old_thePrecision = session.getPrecision();
    int result = 0;
    invokeStart("FEDWIRE_SKIP_BTR_MAPPING_cl", false, new jVar[0]);
    JBCCatchableException catchreg = null;
    try {
      result = main();
    } catch (JBCCatchableException exc) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchreg = exc;
        } 
      } catch (JBCCatchableException exc_) {
        catchreg = exc_;
      } 
    } 
    // A positive result is passed to CB, which calls GOSUB without the call-stack check; any other
    // result goes to check().
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    } 

    // Cleanup, precision restore and re-caching happen before any stored exception is rethrown, so
    // they also run on a failed call.
    release();
    invokeStop("FEDWIRE_SKIP_BTR_MAPPING_cl", false, new jVar[0]);
    session.setPrecision(old_thePrecision);
    stack(this);
    if (catchreg != null) {
      throw catchreg;
    } 
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "FEDWIRE.SKIP.BTR.MAPPING";
  }

  public static String getBASICNameStatic() {
    return "FEDWIRE.SKIP.BTR.MAPPING";
  }

  public int getNbLines() {
    return 12;
  }

  public static int getNbLinesStatic() {
    return 12;
  }

  /**
   * Each entry is the name followed by its type in parentheses, the form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "Comi(jVar)";
      _varList_[1] = "ctrBtrIndicator(jVar)";
    } 
    return _varList_;
  }

  /**
   * Strips any "(...)" suffix, so "Comi(jVar)" looks up "Comi". The field is searched in this
   * class and then in the superclass, and the branch is chosen by the field's declared type name.
   * Any reflection failure returns "N/A".
   */
  public String getVarValue(String varName) {
    int idx = varName.lastIndexOf("(");
    String defineType = "jVar";
    String defineDim = "";
    if (idx > 0) {
      defineDim = varName.substring(idx + 1, varName.length() - 1);
      defineType = "jVar";
      varName = varName.substring(0, idx);
    } 
    String jVarName = jSystem.convertNameVar(varName);

    try {
      Class<?> c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(jVarName);
        defineType = f.getType().getName();
      } catch (NoSuchFieldException ex) {
        // component variable
        f = this.getClass().getSuperclass().getDeclaredField(jVarName);
        defineType = f.getType().getName();
      } 

      if (defineType.equals("long")) {
        long valTmp = f.getLong(this);
        return "" + valTmp;
      } else if (defineType.equals("String")) {
        return (String)f.get(this);
      } else if (!defineType.equals("unknow")) {
        jVar valTmp = (jVar)f.get(this);
        return valTmp.toExternalString();
      } else {
        jVar valTmp = null;
        try {
          valTmp = (jVar)f.get(this);
          return valTmp.toExternalString();
        } catch (Exception e1) {
          try {
            String valTmps = (String)f.get(this);
            return valTmps;
          } catch (Exception e11) {
            try {
              long valTmpl = f.getLong(this);
              return "" + valTmpl;
            } catch (Exception e12) {
              return "N/A";
            } 
          } 
        } 
      } 
    } catch (Exception e1) {
      return "N/A";
    } 
  }

  /**
   * Here the suffix in parentheses picks the conversion. "x(long)" parses the value with
   * Long.parseLong, "x(String)" assigns it directly, and any other suffix calls set() on the
   * existing jVar. A non-numeric long such as "12a" throws and returns "! Failure !".
   */
  public String setVarValue(String varName, String varValue) {
    int idx = varName.lastIndexOf("(");
    String defineType = "jVar";
    String defineDim = "";
    if (idx > 0) {
      defineType = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    } 
    String jVarName = jSystem.convertNameVar(varName);

    try {
      Class<?> c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(jVarName);
      } catch (NoSuchFieldException ex) {
        // component variable
        f = this.getClass().getSuperclass().getDeclaredField(jVarName);
      } 

      if (defineType.equals("long")) {
        long val = Long.parseLong(varValue);
        f.setLong(this, val);
      } else if (defineType.equals("String")) {
        f.set(this, varValue);
      } else {
        jVar variableJVar = (jVar)f.get(this);
        variableJVar.set(varValue);
      } 
      return varValue;

    } catch (Exception e1) {
      return "! Failure !";
    } 
  }

  /**
      Stands in for $INSERT I_F.POR.TRANSACTION
*/
  public int INSERT__I__F_POR_TRANSACTION() {
    return 0;
  }

  public void init(jSession aSession) {
    super.init(aSession);
    // create() allocates new jVars, while reset() reuses the existing ones, so reset is valid only
    // after a create.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    } 
  }

  /**
     Returns reference to component USRTGS.Fedwire
    
    @return com.fendenor.t24.component_USRTGS_Fedwire_15_cl        
*/
  private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
    // Looks first at the field, then at the session component cache by name, and otherwise builds
    // the component. It keeps whatever putComponentInCache returns, so the object the cache holds
    // is the one used.
    if (USRTGS_Fedwire != null) {
      return USRTGS_Fedwire;
    } 
    USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
    if (USRTGS_Fedwire == null) {
      USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)(getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession())));
    } 
    return USRTGS_Fedwire;
  }

  /**
     Returns reference to component EB.Desktop
    
    @return com.fendenor.t24.component_EB_Desktop_15_cl        
*/
  private component_EB_Desktop_15_cl getEB_Desktop() {
    if (EB_Desktop != null) {
      return EB_Desktop;
    } 
    EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop == null) {
      EB_Desktop = (component_EB_Desktop_15_cl)(getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession())));
    } 
    return EB_Desktop;
  }

  /**
     Returns reference to component EB.SystemTables
    
    @return com.fendenor.t24.component_EB_SystemTables_19_cl        
*/
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    } 
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    } 
    return EB_SystemTables;
  }

  /**
     Returns reference to component EB.Template
    
    @return com.fendenor.t24.component_EB_Template_16_cl        
*/
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    } 
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    } 
    return EB_Template;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "USRTGS.Fedwire";
      _componentList_[1] = "EB.Desktop";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.Template";
    } 
    return _componentList_;
  }

  /**
   * Called from init on first use and again by invoke(Object...) after a restart.
   */
  public void create() {
    _Comi = jVarFactory.get();
    _ctrBtrIndicator = jVarFactory.get();
  }

  public void reset() {
    _Comi.reset();
    _ctrBtrIndicator.reset();
  }

  /**
     CLEAR all variables (including file variables) in the runtime
      
*/
  public void CLEAR() {
    _file0001.CLEAR();
    _Comi.CLEAR();
    _ctrBtrIndicator.CLEAR();
  }

  /**
   * Called by invoke after main and before stack() returns this instance to the cache.
   */
  public void release() {
    _Comi.release(); // Release variable #1 : Comi
    _ctrBtrIndicator.release(); // Release variable #2 : ctrBtrIndicator
  }

  // ========================GOSUB================================

  protected void GOSUB(int myGosubId) {
    GOSUB(myGosubId, true);
  }

  /**
   * If checkCallStack throws, the subroutine state and result are set to LABEL_EXIT. The switch
   * then hits its default case and check() receives LABEL_EXIT.
   */
  protected void GOSUB(int myGosubId, boolean fromGosub) {
    int resultCode = -1;
    if (fromGosub) {
      try {
        checkCallStack("-gs:" + getLabelName(myGosubId));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        myGosubId = LABEL_EXIT;
        resultCode = LABEL_EXIT;
      } 
    } 
    // Only main is dispatched; any other id leaves resultCode at -1.
    switch (myGosubId) {
    case main:
      resultCode = main();
      break;

    default:
      break;
    }
    check(resultCode);
  }

  /**
     Call back Label.
      
    @param label
*/

  protected void CB(int label) {
    GOSUB(label, false);
  };

  /**
   * Maps the label constants to names for the call-stack key. Any other id, including main (0),
   * gives "", which makes the key "-gs:".
   */
  private String getLabelName(int label) {
    if (label == 1) return "checkCondition";
    if (label == 2) return "initialise";
    return "";
  }

  // ========================GOSUB================================

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    } 
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    } 
    return _paramList_;
  }

  /**
   * Joins the names of public fields that start with the hidden-fields prefix, separated by sFM,
   * with underscores turned into dots. For example, a suffix "A_B" becomes "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[] fe = this.getClass().getFields();
    boolean firstElement = true;

    for (Field f : fe) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (firstElement == false) {
          sb.append(sFM);
        } 
        firstElement = false;
        String a = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(a);

      } 
    } 
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping by turning dots into underscores and joins the static String[] value
   * with sFM. A missing field throws, the exception is swallowed, and an empty jVar is returned.
   */
  public jVar getDataStructureFields(Object str) {
    String pack = str.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pack.replace('.', '_'));
      if (f != null) {
        String[] allVar = (String[])f.get(null);
        boolean firstElement = true;
        for (String s : allVar) {
          if (firstElement == false) {
            sb.append(sFM);
          } 
          firstElement = false;
          sb.append(s);
        } 
      } 
    } catch (Exception e) {
    } 
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reports no dependencies and returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.SKIP.BTR.MAPPING.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.SKIP.BTR.MAPPING.b";
  }

  public String getCompileInfo() {
    return "1588022813722\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022813722\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "USRTGS.Fedwire";
  }

  public static String getPackageBasicStatic() {
    return "USRTGS.Fedwire";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
