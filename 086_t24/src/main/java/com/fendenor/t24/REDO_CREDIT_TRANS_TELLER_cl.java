/*
 * Defines a runtime routine that takes no arguments and, when invoked, binds shared common
 * variables and fills a common block of table-definition values with fixed strings. These include
 * name, title, stereotype, product, classification, clear-file flag and equate prefix, after which
 * the routine returns. A caller gets an instance from INSTANCE, which reuses one cached in the
 * session. invoke runs main, hands caught errors to the catch handler, releases locals and
 * restores precision, then stores the instance back in the session cache. getVarValue and
 * setVarValue read and write fields through reflection, using the names that getVarList reports.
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

//----------------
//REDO.CREDIT.TRANS.TELLER
//---------
public class REDO_CREDIT_TRANS_TELLER_cl extends jRunTime {
//---------
// Jbasecomponent pool
public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
// Set while keepMoving is running; cleared by stopMoving.
private boolean _inMove_ = false;
/**
 * True until stack succeeds in caching this instance; init then calls reset on the existing locals
 * instead of allocating new ones in create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
// ---------------------
// COMMON declaration
// ---------------------
public jVar _PASSED_CHAR;
public jVar _Table_product;
public jVar _Table_title;
public jVar _Table_subProduct;
public jVar _Table_equatePrefix;
public jVar _Table_trigger;
public jVar _Table_idPrefix;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_name;
public jVar _Table_blockedFunctions;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _Table_stereotype;
public jVar _Table_relatedFiles;
public jVar _Table_isPostClosingFile;
//---------------------------------------------------------------------------------
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
// Globus SystemMonitor stack
public void keepMoving(){
  _inMove_ = true;
  // Polls every 200 ms until stopMoving clears the flag. Because move swallows
  // InterruptedException, an interrupt does not end the loop.
  while (_inMove_) {
    move();
  }
}
// Globus SystemMonitor stack
public void move(){
   try {
     Thread.sleep(200);
   } catch(InterruptedException e) {}
}
// Globus SystemMonitor stack
public void stopMoving(){
  _inMove_ = false;
}
protected int main(){
  _l(44, true);
  // The common variables must be bound before the sets below, because INSERT__I__Table fills the
  // Table fields that are null, and set writes into them.
  INSERT__I__COMMON();
  _l(45, true);
  INSERT__I__EQUATE();
  _l(46, true);
  INSERT__I__Table();
  _l(49);
  set(_Table_name, "REDO.CREDIT.TRANS.TELLER");
  _l(50);
  set(_Table_title, "REDO.CREDIT.TRANS.TELLER");
  _l(51);
  set(_Table_stereotype, "L");
  _l(52);
  set(_Table_product, "EB");
  _l(53);
  set(_Table_subProduct, "");
  _l(54);
  set(_Table_classification, "INT");
  _l(55);
  set(_Table_systemClearFile, "Y");
  _l(56);
  set(_Table_relatedFiles, "");
  _l(57);
  set(_Table_isPostClosingFile, "");
  _l(58);
  set(_Table_equatePrefix, "CT");
  _l(60);
  set(_Table_idPrefix, "");
  _l(61);
  set(_Table_blockedFunctions, "");
  _l(62);
  set(_Table_trigger, "");
  _l(65, 258);
  // Returning LABEL_NULL (-1) means invoke sees label <= 0 and calls check(-1), not CB.
  _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}
// ---------------------------------------
// Overloaded method invoke For ENT Routine
// ----------------------------------------
@Override
public jVar invoke(Object... arguments) {
  // Matches getParamList, which declares zero parameters; any argument is rejected before running.
  if ( arguments.length != 0 ) throw new RuntimeException ("Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
  boolean needRestart = true;
  // On NeedRestartException the runtime is restarted, the restart flag is cleared and the locals
  // are reallocated, and the loop runs invoke again. Only a normal return or another exception
  // type leaves the loop.
  while (needRestart) {
    try {
      return invoke();
    } catch (NeedRestartException e) {
      invokeRestart("REDO_CREDIT_TRANS_TELLER_cl", false);
      super.setNeedRestart(false);
      create();
    }
  }
  return null;
}
// Caching
public static jRunTime INSTANCE(jSession session) {
  jRunTime runtime = null;
  // A cached instance is returned without calling init again. A new one is initialised, and
  // because _NeedInitialise_ starts true, it allocates its locals.
  runtime = session.getRuntimeCache("REDO_CREDIT_TRANS_TELLER_cl");
  if (runtime == null) {
    runtime = new REDO_CREDIT_TRANS_TELLER_cl();
    runtime.init(session);
  }
  return runtime;
}
// Caching
public void stack(REDO_CREDIT_TRANS_TELLER_cl runtime) {
  // Only a successful cache store marks the instance as initialised, so later init calls use
  // reset.
  if (session.setRuntimeCache("REDO_CREDIT_TRANS_TELLER_cl", runtime)) {
    _NeedInitialise_ = false;
  }
}
public jVar invoke() {
  // Saved because INSERT__I__COMMON changes precision to 13 or 6. Restoring it keeps the change
  // from reaching the caller.
  int iniPrecision = session.getPrecision();
  invokeStart("REDO_CREDIT_TRANS_TELLER_cl", false);
  // Stays 0 if main throws, so check(0) runs in that case.
  int label = 0;
  JBCCatchableException error = null;
  try {
    label = main();
  } catch (JBCCatchableException e) {
    try {
      // When the handler returns Integer.MIN_VALUE, the original exception is kept for rethrow.
      // Any other return swallows it, and an exception from the handler itself replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
    } catch (JBCCatchableException e1) {
      error = e1;
    }
  }
  if (label > 0 ) { CB(label); } else { check(label); }
  // Cleanup, precision restore and caching all happen before the stored error is rethrown, so a
  // failing run still returns the instance to the cache.
  release();
  invokeStop("REDO_CREDIT_TRANS_TELLER_cl", false);
  session.setPrecision(iniPrecision);
  stack(this);
  if (error != null) throw error;
  return(_Sys_RetRoutine);
}
public String getBASICName(){
  return("REDO.CREDIT.TRANS.TELLER");
}
public static String getBASICNameStatic(){
  return("REDO.CREDIT.TRANS.TELLER");
}
public int getNbLines(){
  return 18;
}
public static int getNbLinesStatic(){
  return 18;
}
public String[] getVarList(){
  if (_varList_ == null) {
    _varList_    = new String[16];
    _varList_[0] = "PASSED.CHAR(jVar)";
    _varList_[1] = "PASSED.NO(jVar)";
    _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
    _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
    _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
    _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
    _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
    _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
    _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
    _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
    _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
    _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
    _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
    _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
    _varList_[15] = "Table.trigger(jVar)";
  }
  return(_varList_);
}
public String getVarValue(String var){
  // Splits a descriptor such as "Table.name(Common:OBJECT.TEMPLATE:1)" into var "Table.name" and
  // the text between the parentheses. Without a "(" after index 0, the whole string is used as the
  // name.
  int indiceVar = var.lastIndexOf("(") ;
  String typeValue = "jVar" ;
  if(indiceVar > 0) {
    typeValue = var.substring(indiceVar + 1,var.length() - 1) ;
    var = var.substring(0,indiceVar) ;
  }
  // The converted name is looked up in this class first and then in its direct superclass. Any
  // failure, including a missing field or a bad cast, yields "N/A".
  String NASfield  = jSystem.convertNameVar(var);
  String retour     ;
  try {
    Class classe =  this.getClass() ;
    Field champ = null;
    try {
      champ = classe.getDeclaredField(NASfield);
      retour = champ.getType().getName();
    }
    catch(NoSuchFieldException e){
      champ = this.getClass().getSuperclass().getDeclaredField(NASfield);
      retour = champ.getType().getName();
    }
    // A primitive long field is returned as its decimal text. Fields of any other type are read as
    // jVar and shown with toExternalString.
    if (retour.equals("long"))
      return(String.valueOf(( (Long) champ.get(this)).longValue()));
    else  if (retour.equals("String"))
        return( (String) champ.get(this));
    else  if (retour.equals("unknow"))
    {
      try
      {
        return( ( (jVar) champ.get(this)).toExternalString());
      }
      catch (Exception f)
      {
        try {
          return( (String) champ.get(this));
        }
        catch (Exception g)
        {
          try {
            return(String.valueOf(( (Long) champ.get(this)).longValue()));
          }
          catch (Exception h)
          {
          }
        }
      }
    }

    else
      return( ( (jVar) champ.get(this)).toExternalString());
  }
  catch (Exception e) {

    return("N/A");
  }

  return("N/A");
}
public String setVarValue(String var, String value){
  int indiceVar = var.lastIndexOf("(") ;
  String typeValue = "jVar" ;
  if(indiceVar > 0) {
    typeValue = var.substring(indiceVar + 1,var.length() - 1) ;
    var = var.substring(0,indiceVar) ;
  }
  // Fields are found the same way as in getVarValue.
  String NASfield = jSystem.convertNameVar(var);
  try {
    Class classe =  this.getClass() ;
    Field champ = null;
    try {
      champ = classe.getDeclaredField(NASfield);
    }
    catch(NoSuchFieldException e){
      champ = this.getClass().getSuperclass().getDeclaredField(NASfield);
    }
    // The descriptor type picks the write. "long" parses the value with Long.parseLong, "String"
    // replaces the field, and anything else, including every type in getVarList, calls set on the
    // field's jVar.
    if (typeValue.equals("long"))
      champ.setLong(this,Long.parseLong(value));
    else  if (typeValue.equals("String"))
        champ.set(this,value);
    else
      ((jVar)(champ.get(this))).set(value);
  }
  catch (Exception e) {
    // Any exception, such as a non-numeric value for a long or an unknown field, is reported by
    // this marker, and the field keeps its old value.
    return("! Failure !");
  }
  return(value);
}
public int INSERT__I__COMMON(){
  if (_RUNNING_IN_JBASE == null) {
    // Bound only once per instance, so a reused cached instance keeps the same shared variable.
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  }
  _l(253, "I_COMMON", false);
  set(_PASSED_NO, "");
  _l(254, "I_COMMON", false);
  set(_PASSED_CHAR, "");
  _l(255, "I_COMMON", false);
  _l(256, "I_COMMON", false);
  _l(257, "I_COMMON", false);
  _l(258, "I_COMMON", false);
  _l(260, "I_COMMON", false);
  // The shared flag sets the session precision to 13 when true and 6 otherwise. invoke restores
  // the previous value afterwards.
  if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261, "I_COMMON", false);
    PRECISION(13);
  } else {
    _l(262, "I_COMMON", false);
    _l(263, "I_COMMON", false);
    PRECISION(6);
  }
  _l(264, "I_COMMON", false);
  return(0);
}
public int INSERT__I__Table(){
  // Each Table field is looked up once by its slot in the shared template block, so every routine
  // that binds the same slot writes the same variable. Table.trigger is not bound here; create
  // allocates it as a local.
  if (_Table_name == null) {
    _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
  }
  if (_Table_title == null) {
    _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
  }
  if (_Table_stereotype == null) {
    _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
  }
  if (_Table_product == null) {
    _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
  }
  if (_Table_subProduct == null) {
    _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
  }
  if (_Table_idPrefix == null) {
    _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
  }
  if (_Table_blockedFunctions == null) {
    _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
  }
  if (_Table_systemClearFile == null) {
    _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
  }
  if (_Table_relatedFiles == null) {
    _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
  }
  if (_Table_isPostClosingFile == null) {
    _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
  }
  if (_Table_equatePrefix == null) {
    _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
  }
  if (_Table_classification == null) {
    _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
  }
  return(0);
}
public int INSERT__I__EQUATE(){
  return(0);
}
// Caching
@Override
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}
 public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM(){
  // Tries the field first, then the session component cache, and only then builds a new component.
  // The value returned by the cache store is kept, so one component is shared per session.
  if (APAP_TAM != null) return(APAP_TAM);

  APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));

  if (APAP_TAM == null) {
    APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new com.fendenor.t24.component_APAP_TAM_9_cl (getSession()))) ;
  }
  return(APAP_TAM);
}
public String[] getComponentList(){
  if (_componentList_ == null) {
    _componentList_    = new String[2];
    _componentList_[0] = "APAP.TAM";
  }
  return(_componentList_);
}
/**
 * Allocates the three locals that are not bound to common: PASSED.CHAR, Table.trigger and
 * PASSED.NO.
 */
public void create() {
  _PASSED_CHAR = jVarFactory.get();
  _Table_trigger = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
}
/**
 * Clears the existing locals of a cached instance so that a new run starts empty without
 * allocating again.
 */
public void reset() {
  _PASSED_CHAR.reset();
  _Table_trigger.reset();
  _PASSED_NO.reset();
}
  public void CLEAR() {
  _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }
  /**
   * Called at the end of every invoke, after main and the final check.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }
  protected void GOSUB(int label) {
     GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack) {
    int returnState = -1;
    // When the call-stack check throws, the label becomes LABEL_EXIT. No case matches it, so main
    // is skipped and check receives LABEL_EXIT.
    if (checkStack) {
      try{
        // getLabelName always returns an empty string, so the tag passed is "-gs:" for every
        // label.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine (LABEL_EXIT);
        label = LABEL_EXIT;
        returnState = LABEL_EXIT;
      }
    }
    switch (label) {
      case 0 : returnState = main(); break;
  }
  check(returnState);
 }
  /**
   * Used by invoke for positive labels and skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  private String getLabelName(int label) {
  String retour = "" ;
  return(retour);
}
  static private String[] _paramList_ = null ;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return(_paramList_);
    }
    public jVar[] getParams() {
        jVar[] objectList = new jVar[0] ;
        return(objectList) ;
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return(_paramList_);
    }
  public jVar getDataStructureNames() {
    StringBuilder fieldNames = new StringBuilder();
    boolean first = true;
    // Collects each public field whose name has the prefix, strips the prefix and turns
    // underscores into dots, then joins the names with the field mark sFM.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith ("_h__i__d__d__e__n__fields_")) {
        if (!first) fieldNames.append(sFM);
        first = false;
        fieldNames.append (f.getName().substring ("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get (fieldNames.toString());
  }
  public jVar getDataStructureFields (Object structName) {
    String sName = structName.toString();
    StringBuilder fieldNames = new StringBuilder();
    try {
      // A name such as "A.B" maps to the static String[] field with the prefix plus "A_B". A
      // missing field is caught, and an empty jVar is returned.
      Field structNames = this.getClass().getField ("_h__i__d__d__e__n__fields_" + sName.replace( '.', '_'));
      if (structNames != null) {
        String[] theStruct = (String[]) structNames.get ((Object) null);
        boolean first = true;
        for (String field : theStruct) {
          if (!first) fieldNames.append(sFM);
          first = false;
          fieldNames.append (field);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get (fieldNames.toString());
  }
  /**
   * This routine declares no dependencies. The getters below return fixed descriptive strings, and
   * each static twin returns the same value as its instance method.
   */
  public static String[] getDependenciesStatic(){
    return(new String[0]);
  }
  public String getPathFileNameBasic(){
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREDIT.TRANS.TELLER.b");
  }
  public static String getPathFileNameBasicStatic(){
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREDIT.TRANS.TELLER.b");
  }
  public String getCompileInfo(){
    return("1693313725450\t29 Aug 2023 18:25:25\tDevUser\t3");
  }
  public static String getCompileInfoStatic(){
    return("1693313725450\t29 Aug 2023 18:25:25\tDevUser\t3");
  }
  public String getPackageBasic(){
    return("APAP.TAM");
  }
  public static String getPackageBasicStatic(){
    return("APAP.TAM");
  }
  public String getImportBasic(){
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic(){
    return("com.fendenor.t24");
  }
  public String getVersion(){
    return("R22_SP5.0");
  }
  public static String getVersionStatic(){
    return("R22_SP5.0");
  }
  public String getReplacementInfo(){
    return("false");
  }
//---------------------------------
}
