/*
 * Maps the beneficiary institution for inward payment messages whose business function is BTR:
 * when the current input value (Comi) is empty, it becomes "//" followed by our ABA from the
 * Fedwire parameter record. invoke() runs main(), which calls lbl_initialise() to load Comi,
 * direction, our ABA and the parsed message from shared session components, then lbl_mapABA() only
 * for INWARD traffic. Components are fetched lazily and kept in the session component cache, so
 * all routines in a session share them. After each run the instance is stored in the session
 * runtime cache; INSTANCE() reuses it, and init() then resets its variables instead of recreating
 * them.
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

public class FEDWIRE_BTR_BENINS_MAPPING_cl extends jRunTime {
  
  /**
   * Component handles start null and are filled on first use by the private getters, which look in
   * the session component cache before creating a new one.
   */
  public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
  public component_EB_Desktop_15_cl EB_Desktop = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack() once the session accepts this instance into its runtime cache, so a later
   * init() calls reset() on the existing variables instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so every instance shares the same zero-length parameter array.
   */
  private static String[] _paramList_ = null;
  
  
  /* Variable declarations 1 */
  public jVar _MsgData, _OurABA, _TagName, _BusinessFunction, _Comi, 
    _Direction, _TagPos;
  
  /* Label declarations */
  
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label codes used by GOSUB and getLabelName; a label method returns -1 to mean "carry on", and
   * any other value is passed straight back up.
   */
  protected static final int main = 0;
  protected static final int lbl_mapABA = 1;
  protected static final int lbl_initialise = 2;
  
  
  
  /**
   * Sleeps in 200 ms steps until another thread calls stopMoving(); an interrupt is swallowed and
   * the loop keeps going.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
      
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  protected int main() {
    _l(55, true);
    
    INSERT__I__F_POR_TRANSACTION();
    
    
    _l(62, 180);
    
    // Must run before the mapping, because lbl_mapABA reads Comi, OurABA and MsgData set here.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    
    _l(64);
    
    // Only INWARD messages are mapped; for any other direction Comi is never written back.
    if (boolVal(op_equal(_Direction, "INWARD"))) {
      
      _l(65, 180);
      
      _Sys_PostGlobus = lbl_mapABA();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    
    _l(66);
    
    _l(69, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  /**
   * Copies the shared values into local variables; OurABA is the SenderDi field of the Fedwire
   * parameter record, read at value and sub-value position 0.
   */
  protected int lbl_initialise() {
    _l(77);
    set(_Comi, getEB_SystemTables().getComi());
    
    
    _l(78);
    
    set(_Direction, getUSRTGS_Fedwire().getC_Direction());
    
    
    _l(79);
    
    set(_OurABA, get(getUSRTGS_Fedwire().getC_FedParameterRec(), component_USRTGS_Fedwire_15_cl._Parameter_SenderDi, 0, 0));
    
    
    _l(80);
    
    set(_MsgData, getUSRTGS_Fedwire().getC_InParsedMessage());
    
    
    _l(83, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  protected int lbl_mapABA() {
    _l(92);
    
    set(_BusinessFunction, "");
    
    
    _l(93);
    
    set(_TagName, component_USRTGS_Fedwire_15_cl._C__TagBusinessFunction);
    
    
    _l(94);
    
    // A LOCATE result of 0 is the branch that reads the located position in TagPos; any other
    // result leaves BusinessFunction empty, so the BTR rule below cannot fire.
    switch (LOCATE(_TagName, _MsgData, 1, 1, 0, null, null, 
                   _TagPos, 1)) {
      case 0:
        // Reads field 2 at position TagPos of the parsed message and takes the slice fGet gives
        // for 1 and 3, so it can be compared with the three-letter code "BTR".
        _l(95);
        
        set(_BusinessFunction, fGet(get(_MsgData, 2, _TagPos, 0), 1, 3));
        break;
        
      default:
        break;
    }
    
    
    _l(96);
    
    _l(98);
    
    // Default the beneficiary institution to our own ABA for BTR messages without one
    if (boolVal(op_and(op_equal(_BusinessFunction, "BTR"), op_equal(_Comi, "")))) {
      
      // For example, with OurABA "123456789" Comi becomes "//123456789".
      _l(99);
      
      set(_Comi, op_cat("//", _OurABA));
      
    }
    
    _l(100);
    
    _l(102);
    
    // Runs whether or not the value changed, so an unchanged Comi is written back exactly as read
    // in lbl_initialise.
    getEB_SystemTables().setComi(_Comi);
    
    
    _l(105, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  /**
   * Entry point for callers passing arguments; any argument is rejected. On NeedRestartException
   * it restarts the runtime, clears the flag, rebuilds the variables with create() and runs again.
   */
  @Override
  public jVar invoke(java.lang.Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : FEDWIRE.BTR.BENINS.MAPPING has 0 arguments ");
    }
    
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException nre) {
        invokeRestart("FEDWIRE_BTR_BENINS_MAPPING_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance if there is one; otherwise builds and initialises a new
   * one, which is cached later by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime tmp = s.getRuntimeCache("FEDWIRE_BTR_BENINS_MAPPING_cl");
    if (tmp == null) {
      tmp = new FEDWIRE_BTR_BENINS_MAPPING_cl();
      tmp.init(s);
    }
    return tmp;
  }
  
  public void stack(FEDWIRE_BTR_BENINS_MAPPING_cl instance) {
    if (session.setRuntimeCache("FEDWIRE_BTR_BENINS_MAPPING_cl", instance) == true) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Runs main() and keeps the session precision unchanged across the call. A caught error is
   * rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself, and the rethrow
   * waits until release, invokeStop, precision restore and stack have all run. A positive result
   * from main is dispatched through CB; otherwise check() handles it.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision();
    invokeStart("FEDWIRE_BTR_BENINS_MAPPING_cl", false);
    JBCCatchableException exception = null;
    int back = 0;
    try {
      back = main();
    }
    catch (JBCCatchableException bce) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = bce;
      }
      catch (JBCCatchableException bce1) {
        exception = bce1;
      }
    }
    
    if (back > 0) {
      CB(back);
    } else 
        check(back);
    
    release();
    
    invokeStop("FEDWIRE_BTR_BENINS_MAPPING_cl", false);
    session.setPrecision(oldPrecision);
    stack(this);
    
    if (exception != null) throw exception;
    
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "FEDWIRE.BTR.BENINS.MAPPING";
  }
  
  public static String getBASICNameStatic() {
    return "FEDWIRE.BTR.BENINS.MAPPING";
  }
  
  public int getNbLines() {
    return 21;
  }
  
  public static int getNbLinesStatic() {
    return 21;
  }
  
  /**
   * Names are in "Name(type)" form, the same form getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[7];
      
      _varList_[0] = "BusinessFunction(jVar)";
      _varList_[1] = "Comi(jVar)";
      _varList_[2] = "Direction(jVar)";
      _varList_[3] = "MsgData(jVar)";
      _varList_[4] = "OurABA(jVar)";
      _varList_[5] = "TagName(jVar)";
      _varList_[6] = "TagPos(jVar)";
      
    }
    return _varList_;
  }
  
  /**
   * Splits "Name(type)" at the last "(": for "Comi(jVar)" that index is 4, giving type "jVar" and
   * name "Comi". A name starting with "(" is not split. The field is looked up on this class, then
   * its superclass; any failure returns "N/A".
   */
  public String getVarValue(String name) {
    // Retrieve Type of the variable
    String nameVar = name;
    String nameTypeVar = "jVar";
    int crochet = name.lastIndexOf("(");
    if (crochet > 0) {
      nameTypeVar = name.substring(crochet + 1, name.length() - 1);
      nameVar = name.substring(0, crochet);
    }
    
    // Retrieve the value of the variable
    nameVar = jSystem.convertNameVar(nameVar);
    Field obj;
    try {
      try {
        obj = this.getClass().getDeclaredField(nameVar);
      }
      catch (NoSuchFieldException e) {
        obj = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      
      String className = obj.getType().getName();
      if (className.equals("long"))
        return String.valueOf(((Long) obj.get(this)).longValue());
      if (className.equals("String"))
        return (String) obj.get(this);
      if (className.equals("unknow")) {
        try {
          return ((jVar) obj.get(this)).toExternalString();
        }
        catch (Exception exc1) {
          try {
            return (String) obj.get(this);
          }
          catch (Exception exc2) {
            try {
              return String.valueOf(((Long) obj.get(this)).longValue());
            }
            catch (Exception exc3) {
              return "N/A";
            }
          }
        }
      }
      return ((jVar) obj.get(this)).toExternalString();
    }
    catch (Exception exc) {
      return "N/A";
    }
  }
  
  /**
   * Uses the type suffix from the name, not the field's type, to choose between setLong, a plain
   * set, or jVar.set; any exception, such as a non-numeric value for a long, returns "! Failure !"
   * instead of the value.
   */
  public String setVarValue(String name, String value) {
    // Retrieve Type of the variable
    String nameVar = name;
    String nameTypeVar = "jVar";
    int crochet = name.lastIndexOf("(");
    if (crochet > 0) {
      nameTypeVar = name.substring(crochet + 1, name.length() - 1);
      nameVar = name.substring(0, crochet);
    }
    
    nameVar = jSystem.convertNameVar(nameVar);
    Field obj;
    try {
      try {
        obj = this.getClass().getDeclaredField(nameVar);
      }
      catch (NoSuchFieldException e) {
        obj = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      
      if (nameTypeVar.equals("long")) {
        obj.setLong(this, Long.parseLong(value));
        return value;
      }
      if (nameTypeVar.equals("String")) 
        obj.set(this, value);
      else {
        ((jVar) obj.get(this)).set(value);   
      }
    }
    catch (Exception exc) {
      return "! Failure !";
    }
    
    return value;
  }
  
  
  
  public int INSERT__I__F_POR_TRANSACTION() {
    return 0;
  }
  
  
  /**
   * A fresh instance builds new variables; one already accepted into the session cache only resets
   * them.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      create();
    } else 
        reset();
  }
  
  
  
  /**
   * Checks the field first, then the session cache under "USRTGS.Fedwire", and only then creates a
   * component and keeps whatever putComponentInCache returns; the other three getters follow the
   * same pattern with their own keys.
   */
  private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
    if (USRTGS_Fedwire != null) return USRTGS_Fedwire;
    USRTGS_Fedwire =(component_USRTGS_Fedwire_15_cl)(getSession().getComponentCache("USRTGS.Fedwire"));
    if (USRTGS_Fedwire != null) return USRTGS_Fedwire;
    USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)(getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession())));
    return USRTGS_Fedwire;
  }
  
  private component_EB_Desktop_15_cl getEB_Desktop() {
    if (EB_Desktop != null) return EB_Desktop;
    EB_Desktop =(component_EB_Desktop_15_cl)(getSession().getComponentCache("EB.Desktop"));
    if (EB_Desktop != null) return EB_Desktop;
    EB_Desktop = (component_EB_Desktop_15_cl)(getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession())));
    return EB_Desktop;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables =(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    return EB_SystemTables;
  }
  
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template =(component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    return EB_Template;
  }
  
  
  /**
   * Lists the session cache keys used by the component getters.
   */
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
   * Allocates fresh jVars; reset(), CLEAR() and release() all assume this has run first, or they
   * hit null fields.
   */
  public void create() {
    _MsgData = jVarFactory.get();
    _OurABA = jVarFactory.get();
    _TagName = jVarFactory.get();
    _BusinessFunction = jVarFactory.get();
    _Comi = jVarFactory.get();
    _Direction = jVarFactory.get();
    _TagPos = jVarFactory.get();
  }
  
  public void reset() {
    _MsgData.reset();
    _OurABA.reset();
    _TagName.reset();
    _BusinessFunction.reset();
    _Comi.reset();
    _Direction.reset();
    _TagPos.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    
    _MsgData.CLEAR();
    _OurABA.CLEAR();
    _TagName.CLEAR();
    _BusinessFunction.CLEAR();
    _Comi.CLEAR();
    _Direction.CLEAR();
    _TagPos.CLEAR();
  }
  
  /**
   * Called by invoke() after every run, before the instance is put back into the session cache.
   */
  public void release() {
    _MsgData.release();
    _OurABA.release();
    _TagName.release();
    _BusinessFunction.release();
    _Comi.release();
    _Direction.release();
    _TagPos.release();
  }
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * With checkStack on, a failed call-stack check switches to LABEL_EXIT and records it as the
   * subroutine state. Only label 0 (main) is dispatched; any other label leaves back unchanged
   * before check().
   */
  protected void GOSUB(int label, boolean checkStack) {
    int back = -1;
    
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        back = LABEL_EXIT;
      }
    }
    
    switch (label) {
      case 0: back = this.main(); break;
      default: break;
    }
    
    check(back);
  }
  
  /**
   * Callback dispatch used by invoke() for positive results; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * Gives the names used in call-stack entries; main and unknown labels map to an empty string.
   */
  private String getLabelName(int label) {
    switch (label) {
      case 1: return "mapABA";
      case 2: return "initialise";
      default: return "";
    }
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    
    return _paramList_;
  }
  
  public jVar[] getParams() {
    jVar[] ret = new jVar[0];
    
    return ret;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * '_' into '.' and joins the names with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureList = new StringBuilder();
    
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          dataStructureList.append(sFM);
        first = false;
        dataStructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return jVarFactory.get(dataStructureList.toString());
  }
  
  /**
   * Reverses the mapping of getDataStructureNames ('.' to '_'), reads the static String[] field
   * and joins its entries with sFM; any lookup failure yields an empty value.
   */
  public jVar getDataStructureFields(Object object) {
    String structName = object.toString();
    StringBuilder fieldList = new StringBuilder();
    
    try {
      
      Field fLstFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (fLstFields != null) {
        String[] aLstFields = (String[]) fLstFields.get(null);
        
        boolean first = true;
        for (String field : aLstFields) {
          if (!first)
            fieldList.append(sFM);
          first = false;
          fieldList.append(field);
        }
      }
    }
    catch (Exception e) {
    }
    
    return jVarFactory.get(fieldList.toString());
  }
  
  
  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0];
    
    return dependencies;
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.BTR.BENINS.MAPPING.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.BTR.BENINS.MAPPING.b";
  }
  
  public String getCompileInfo() {
    return "1588022813099\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588022813099\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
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
  
  public String getReplacementInfo() {
    return "false";
  }
}
