/*
 * Declares the fields of a table when run: main defines the record id and five fields, sets a
 * check file and an options field, and sets the audit position, one helper routine call per step.
 * invoke wraps main with start and stop hooks, error handling and a precision restore. It then
 * stores this instance in the session's runtime cache, so INSTANCE hands the same object back on
 * later calls. In unit-test sessions each helper call goes to a stub looked up by routine name
 * instead of the real routine. Reflection helpers read and write this object's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_MAX_PRESTAR_VS_FIELDS_cl extends com.fendenor.tafj.runtime.jRunTime {

  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag is
   * only checked between sleeps, so stopping can take up to one more sleep.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }
              
  /**
   * An interrupt is swallowed here, so it only cuts one 200 ms wait short and does not end
   * keepMoving.
   */
  public void move(){
    try{
      Thread.sleep(200);
    } catch(java.lang.InterruptedException e){}
  }
              
  public void stopMoving(){
    _inMove_ = false;
  }
              
  /**
   * Filled lazily by getAPAP_TAM.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false,_isContinue_ = false,_loop_ = true;
  /**
   * init uses this flag to choose between create (new jVars) and reset (reuse the existing ones).
   * stack clears it once this instance is in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  /**
   * Negative codes are outcomes rather than labels. main returns LABEL_NULL when it ends normally
   * and -3 when a called routine left the session in the exit state. main (0) is the only label
   * GOSUB can dispatch to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected int main(){
 

    // Must run before any definition call, because it binds _RUNNING_IN_JBASE and sets the session
    // precision.
    _l(41,true); INSERT__I__COMMON();
 

    _l(42,true); INSERT__I__EQUATE();
 
    _l(43,true); INSERT__I__DataTypes();
 
    _l(46);
    // In unit tests the stub is found by the routine's dotted name and receives the same argument
    // array. Otherwise the session's instance of the routine runs.
    if(session.isUnitTest())
   { session.findStub(new String []{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"}); }
    else
    {Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"}); }
    // State -3 after a call means the routine asked to exit. Returning at once skips every later
    // definition, and invoke sends the non-positive -3 to check rather than CB.
    if(session.getStateSubroutineAfterCall() == -3) return -3;
 
    _l(49);
    // Arguments are field name, length, a type string and an empty fourth value. Here
    // PRODUCT.GROUP gets length 35 and "A".
    if(session.isUnitTest())
   { session.findStub(new String []{"Table.addFieldDefinition"}).invoke(new Object[]{"PRODUCT.GROUP",35,"A",""}); }
    else
    {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PRODUCT.GROUP",35,"A",""}); }
    if(session.getStateSubroutineAfterCall() == -3) return -3;
 
    _l(50);
    if(session.isUnitTest())
   { session.findStub(new String []{"Field.setCheckFile"}).invoke(new Object[]{"AA.PRODUCT.GROUP"}); }
    else
    {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.PRODUCT.GROUP"}); }
    if(session.getStateSubroutineAfterCall() == -3) return -3;
 
    _l(51);
    if(session.isUnitTest())
   { session.findStub(new String []{"Table.addOptionsField"}).invoke(new Object[]{"VEH.TYPE","NUEVO_USADO","",""}); }
    else
    {Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[]{"VEH.TYPE","NUEVO_USADO","",""}); }
    if(session.getStateSubroutineAfterCall() == -3) return -3;
 
    _l(52);
    if(session.isUnitTest())
   { session.findStub(new String []{"Table.addFieldDefinition"}).invoke(new Object[]{"VEH.USE.DESC",35,"A",""}); }
    else
    {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"VEH.USE.DESC",35,"A",""}); }
    if(session.getStateSubroutineAfterCall() == -3) return -3;
 
    _l(53);
    if(session.isUnitTest())
   { session.findStub(new String []{"Table.addFieldDefinition"}).invoke(new Object[]{"VEH.USE.FROM",3,"A",""}); }
    else
    {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"VEH.USE.FROM",3,"A",""}); }
    if(session.getStateSubroutineAfterCall() == -3) return -3;
 
    _l(54);
    if(session.isUnitTest())
   { session.findStub(new String []{"Table.addFieldDefinition"}).invoke(new Object[]{"VEH.USE.TO",3,"A",""}); }
    else
    {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"VEH.USE.TO",3,"A",""}); }
    if(session.getStateSubroutineAfterCall() == -3) return -3;
 
    _l(55);
    // Unlike the other field definitions, this one passes an empty type string along with length
    // 4.
    if(session.isUnitTest())
   { session.findStub(new String []{"Table.addFieldDefinition"}).invoke(new Object[]{"PERC.MAX.AMT.LOAN",4,"",""}); }
    else
    {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PERC.MAX.AMT.LOAN",4,"",""}); }
    if(session.getStateSubroutineAfterCall() == -3) return -3;
 
    _l(58);
    // Takes no arguments and runs only after all field and option definitions have succeeded.
    if(session.isUnitTest())
   { session.findStub(new String []{"Table.setAuditPosition"}).invoke(new Object[0]); }
    else
    {Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]); }
    if(session.getStateSubroutineAfterCall() == -3) return -3;
 
    // Normal end: LABEL_NULL tells invoke's check that there is no label to jump to.
    _l(60,258); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Varargs entry that accepts only zero arguments. On NeedRestartException it calls
   * invokeRestart, clears the restart flag and recreates the jVars, then loops to run invoke()
   * again. The loop ends only on a return or on a different exception.
   */
  @Override
  public jVar invoke(Object... arguments){
    if (arguments.length != 0)
    {throw new RuntimeException("Wrong number of arguments : REDO.MAX.PRESTAR.VS.FIELDS has 0 arguments ");}
    do
    {
      try
       {
       return invoke();
       }
      catch (NeedRestartException e)
       {
       invokeRestart("REDO_MAX_PRESTAR_VS_FIELDS_cl", false, new jVar[0]);
       super.setNeedRestart(false);
       create();
       }
     }
    while (true);
   }
 
  /**
   * A new instance is initialised here but not cached. It enters the cache only when its invoke
   * finishes and calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    com.fendenor.tafj.runtime.jRunTime runtimeCache = null;
    runtimeCache = session.getRuntimeCache("REDO_MAX_PRESTAR_VS_FIELDS_cl");
    if (runtimeCache == null){
      runtimeCache = new REDO_MAX_PRESTAR_VS_FIELDS_cl();
      runtimeCache.init(session);
    }

    return runtimeCache;
  }

  /**
   * The boolean from setRuntimeCache decides whether this instance counts as initialised. Once it
   * is cached, a later init resets its jVars instead of replacing them.
   */
  public void stack(REDO_MAX_PRESTAR_VS_FIELDS_cl rt){
    if (session.setRuntimeCache("REDO_MAX_PRESTAR_VS_FIELDS_cl",rt))
    _NeedInitialise_ = false;
  }
 
  public jVar invoke(){
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
    // returning.
    int precisionBkp = session.getPrecision();
    int returnVal =  0;
    JBCCatchableException myException = null;
    invokeStart("REDO_MAX_PRESTAR_VS_FIELDS_cl", false, new jVar[0]);
    try{
      returnVal = main();
    } catch(JBCCatchableException e){
      try {
        // the exception is kept only when the error handler does not deal with it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) myException = e;
      } catch (JBCCatchableException e1){
        myException = e1;
      }
    }
    // A positive result is a label to run through CB, which skips the call-stack check. Zero or
    // negative results go to check. main itself only returns -1 or -3.
    if(returnVal > 0)
    {
      CB(returnVal);
    } else {
      check(returnVal);
    }

    // Cleanup runs before a kept exception is rethrown: release the jVars, stop the hook, restore
    // precision, then cache this instance.
    release();
    invokeStop("REDO_MAX_PRESTAR_VS_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(precisionBkp);
    stack(this);
    if(myException != null) throw(myException);
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "REDO.MAX.PRESTAR.VS.FIELDS";
  }

  public static String getBASICNameStatic(){
    return "REDO.MAX.PRESTAR.VS.FIELDS";
  }

  public int getNbLines(){
    return 14;
  }

  public static int getNbLinesStatic(){
    return 14;
  }

  /**
   * Each entry is a name followed by its kind in parentheses, the form that getVarValue and
   * setVarValue parse. The array is built once and reused.
   */
  public String[] getVarList() {
     if(_varList_ == null) {
       _varList_ = new String[3];
       _varList_[0] = "PASSED.CHAR(jVar)";
       _varList_[1] = "PASSED.NO(jVar)";
       _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(kind)" suffix, maps the name through convertNameVar and looks for the
   * field on this class, then on the superclass. For "PASSED.CHAR(jVar)" the lookup name is built
   * from "PASSED.CHAR". Type choice uses the field's declared type, not the suffix, and any
   * exception yields "N/A". Only a "(" after position 0 counts as a suffix.
   */
  public String getVarValue(String varName){
    String realVarName = null;
    String typeVar = null;
    Class myClass = this.getClass();
    Field myField;
    int pos = varName.lastIndexOf("(");
    String varTypeName = "jVar";
    if(pos > 0) {
      varTypeName= varName.substring(pos+1,varName.length() - 1);
      varName = varName.substring(0,pos);
    }
    realVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try{{
        try {
          myField = myClass.getDeclaredField(realVarName);
          typeVar = myField.getType().getName();
        } catch(java.lang.NoSuchFieldException e){
          myField=this.getClass().getSuperclass().getDeclaredField(realVarName);
          typeVar = myField.getType().getName();
        }
        if(typeVar.equals("long"))
          return String.valueOf(((Long)myField.get(this)).longValue());
        if(typeVar.equals("String"))
          return (String)myField.get(this);
        if(!typeVar.equals("unknow")) {
          return ((jVar)myField.get(this)).toExternalString();
        } {
          try {
            return ((jVar)myField.get(this)).toExternalString();
          } catch(java.lang.Exception e) {
            try {
              return (String)myField.get(this);
            } catch(java.lang.Exception e1) {
              try {
                return String.valueOf(((Long)myField.get(this)).longValue());
              } catch(java.lang.Exception e2) {}
            }
          }
          return "N/A";
        }
      }

    } catch( java.lang.Exception e) {
      return "N/A";
    }
  }

  /**
   * Here the suffix picks the write: "long" uses setLong and "String" a plain set; otherwise the
   * field's current jVar is updated in place. It returns the value on success, or "! Failure !" on
   * any exception, such as a missing field or a value Long.parseLong rejects.
   */
  public String setVarValue(String varName,String value){
    String realVarName = null;
    String typeVar = null;
    Class myClass = this.getClass();
    Field myField;
    int pos = varName.lastIndexOf("(");
    String varTypeName = "jVar";
    if(pos > 0) {
      varTypeName= varName.substring(pos+1,varName.length() - 1);
      varName = varName.substring(0,pos);
    }
    realVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try{
      try {
        myField = myClass.getDeclaredField(realVarName);
      } catch(java.lang.NoSuchFieldException e){
        myField=this.getClass().getSuperclass().getDeclaredField(realVarName);
      }
      if(varTypeName.equals("long"))
        myField.setLong(this,Long.parseLong(value));
      else if(varTypeName.equals("String"))
        myField.set(this,value);
      else
        ((jVar)myField.get(this)).set(value);
    } catch( java.lang.Exception e) {
      return "! Failure !";
    }
    return value;
  }

 
  public int INSERT__I__COMMON(){
    // Bound only once per instance; later invocations reuse the same common slot.
    if (_RUNNING_IN_JBASE == null){
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false); set(_PASSED_NO,""); 
    _l(254,"I_COMMON",false); set(_PASSED_CHAR,""); 
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false); //  PRECISION
    // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise, and it stays in force for
    // the rest of main.
    if (boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__DataTypes(){
    return 0;
  }

  public int INSERT__I__EQUATE(){
    return 0;
  }

  @Override
  public void init(jSession s) {
    super.init(s);
    // A fresh instance from INSTANCE always arrives here with _NeedInitialise_ still true, so it
    // gets new jVars.
    if (_NeedInitialise_) {create();} else {reset();}
  }
 
  /**
   * Lookup order is field, then session component cache, then a new component placed in that
   * cache. The object the cache returns is kept, so later calls in the session get the same one.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null){
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    
    }
    return APAP_TAM;
  }
 
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }
 
  /**
   * create allocates the jVars, reset clears the existing ones for reuse, and release runs at the
   * end of every invoke.
   */
  public void create(){
   _PASSED_CHAR = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
  }

  public void reset(){
   _PASSED_CHAR.reset();
   _PASSED_NO.reset();
  }
 
  public void CLEAR(){
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _PASSED_NO.CLEAR();
  }

  public void release(){
   _PASSED_CHAR.release();
   _PASSED_NO.release();
  }
 
  protected void GOSUB(int label){
    GOSUB(label,true);
  }
 
  /**
   * When checkLabel is true the call stack is checked with "-gs:" plus the label name, which is
   * always empty here. If that throws, the session state becomes -3 and the label becomes
   * LABEL_EXIT. LABEL_EXIT matches no case, so check receives LABEL_EXIT. Only main is dispatched.
   */
  protected void GOSUB(int label , boolean checkLabel){
    int goto_ = LABEL_NULL;
    if(checkLabel){
      try{
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        goto_ = LABEL_EXIT;
      }
    }
    switch (label){
      case main:
        goto_ = main();
      break;
    }

    check(goto_);
  }
 
  /**
   * Used for jumps returned by main, so the call-stack check is skipped.
   */
  protected void CB(int label){
    GOSUB(label,false);
  }

  private String getLabelName(int label){
    return "";
  }

  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
  return new jVar[0];
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix. It drops the prefix, turns
   * underscores into dots and joins the results with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder myData = new StringBuilder();
    Field[] classFields = this.getClass().getFields();
    boolean first = true;
    for(Field classField:classFields) {
    if(classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if(!first) myData.append(sFM);
        first = false;
        myData.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(myData.toString());
  }

  /**
   * For "A.B" it reads the static String[] field named by the marker prefix plus "A_B" and joins
   * its entries with sFM. Any failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object data) {
    String dataStructureName = data.toString();
    Field myField = null;
    StringBuilder myData = new StringBuilder();
    try {
      myField = this.getClass().getField("_h__i__d__d__e__n__fields_" +  dataStructureName.replace('.','_'));
      if(myField != null) {
        String[] labelsFields = (String[])myField.get(null);
        boolean first = true;
        for(String labelField:labelsFields) {
          if(!first) myData.append(sFM);
          first= false;
          myData.append(labelField);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(myData.toString());
  }

  /**
   * Lists each helper routine main calls once, though main calls Table.addFieldDefinition five
   * times.
   */
  public static String[] getDependenciesStatic(){
      String[] dependencies = new String[5];
      dependencies[0] = "Field.setCheckFile";
      dependencies[1] = "Table.addOptionsField";
      dependencies[2] = "Table.defineId";
      dependencies[3] = "Table.setAuditPosition";
      dependencies[4] = "Table.addFieldDefinition";
    return dependencies;
  }

  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAX.PRESTAR.VS.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAX.PRESTAR.VS.FIELDS.b";
  }

  public String getCompileInfo(){
    return "1693313747142\t29 Aug 2023 18:25:47\tBuildUser\t3";
  }

  public static String getCompileInfoStatic(){
    return "1693313747142\t29 Aug 2023 18:25:47\tBuildUser\t3";
  }

  public String getPackageBasic(){
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic(){
    return "APAP.TAM";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R22_SP5.0";
  }

  public static String getVersionStatic(){
    return "R22_SP5.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

}
