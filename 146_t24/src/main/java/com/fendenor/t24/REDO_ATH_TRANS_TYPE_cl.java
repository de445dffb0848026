/*
 * Runs a routine that takes no arguments and fills shared session common variables in the
 * OBJECT.TEMPLATE block with fixed descriptive values for REDO.ATH.TRANS.TYPE, such as name,
 * title, stereotype, product and classification. invoke() is the entry point and calls main().
 * main first binds the GLOBUS1 and OBJECT.TEMPLATE common slots through the INSERT__I__ methods
 * and sets the numeric precision, then assigns the values. After the run, invoke releases the
 * local jVars, restores the caller's precision and places the instance in the session runtime
 * cache so that INSTANCE can reuse it. Reflection helpers read and write fields by display name
 * for inspection.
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

public class REDO_ATH_TRANS_TYPE_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDOCHNLS from the session component cache.
   */
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
  
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag or the
   * thread is interrupted.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ && !Thread.currentThread().isInterrupted()) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // Setting the interrupt flag again is what ends keepMoving's loop; if it were swallowed, the
      // loop would keep running.
      Thread.currentThread().interrupt();
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

 /**
  * volatile, so a stopMoving call from another thread is seen by the loop in keepMoving.
  */
 private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in caching this instance; init reads it to choose between
   * create and reset.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and reused afterwards.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;
 
  /**
   * Static, so it is shared by all instances; both getParamList variants fill it.
   */
  private static String[] _paramList_ = null;

  /**
   * PASSED_CHAR, PASSED_NO and Table_trigger are instance-owned jVars built in create; the other
   * jVar fields start null and are bound to session commons on first use.
   */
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

  /**
   * Negative codes are control signals: main returns LABEL_NULL to end normally, while GOSUB
   * switches only on the label main = 0.
   */
  protected final static int   LABEL_EXIT = -3;

  protected final static int   LABEL_STOP = -2;

  protected final static int   LABEL_NULL = -1;

  protected final static int                               main = 0;

  /**
   * The INSERT__I__ calls must come before the set calls, because the Table and RUNNING_IN_JBASE
   * fields are null until those methods bind them.
   */
  protected int main() { // Label main

_l(34,true);
    // Also blanks PASSED.NO and PASSED.CHAR and picks precision 13 or 6.
    INSERT__I__COMMON();

_l(35,true);
    INSERT__I__EQUATE();

_l(36,true);
    INSERT__I__Table();

_l(39);
    set(_Table_name,"REDO.ATH.TRANS.TYPE");

_l(40);
    set(_Table_title,"REDO.ATH.TRANS.TYPE");

_l(41);
    set(_Table_stereotype,"U");

_l(42);
    set(_Table_product,"EB");

_l(43);
    set(_Table_subProduct,"");

_l(44);
    set(_Table_classification,"INT");

_l(45);
    set(_Table_systemClearFile,"Y");

_l(46);
    set(_Table_relatedFiles,"");

_l(47);
    set(_Table_isPostClosingFile,"");

_l(48);
    set(_Table_equatePrefix,"ATH.TRANS");

_l(50);
    set(_Table_idPrefix,"");

_l(51);
    set(_Table_blockedFunctions,"");

// _Table_trigger is not bound by INSERT__I__Table, which requests no slot 12; it is the local jVar
// from create, so release() frees this value after the run.
_l(52);
    set(_Table_trigger,"");

_l(55,258);
    // Clearing _Sys_ReturnTo and returning LABEL_NULL makes invoke take the check() branch rather
    // than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
  }

  @Override
  public jVar invoke(Object ... actualVariables) {

    // Any argument is rejected, so invoke(x) throws; a call with no arguments goes on to the
    // restart loop.
    if (actualVariables.length != 0) {
      throw new RuntimeException(
       "Wrong number of arguments : " + "REDO.ATH.TRANS.TYPE has 0 arguments " 
      );
    }

    // restart the routine as long as the runtime asks for it
    while(true){
      // Each NeedRestartException calls invokeRestart, clears the restart flag and rebuilds the
      // local jVars with create before trying again; the number of retries is not limited.
      try{
        return invoke();
      }
      catch(NeedRestartException e) {
        invokeRestart("REDO_ATH_TRANS_TYPE_cl",false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }

  }


  public static jRunTime INSTANCE(jSession session){
    // Reuses the instance cached for this session; a new instance is initialised here but is not
    // cached until stack runs at the end of invoke.
    jRunTime runtime = session.getRuntimeCache("REDO_ATH_TRANS_TYPE_cl");
    if(runtime == null){
      runtime = new REDO_ATH_TRANS_TYPE_cl();
      ((REDO_ATH_TRANS_TYPE_cl)runtime).init(session);
    }
    
    return runtime;
  }  

  public void stack(REDO_ATH_TRANS_TYPE_cl thisObject) {
    // Only a successful cache put clears _NeedInitialise_, so a later init on this instance calls
    // reset instead of create.
    if (session.setRuntimeCache("REDO_ATH_TRANS_TYPE_cl", thisObject)){
       _NeedInitialise_ = false;
    }
  }  

  public jVar invoke() {
    // Saved so that the PRECISION call in INSERT__I__COMMON does not carry past this call; it is
    // restored after invokeStop.
    int precision = session.getPrecision();
    invokeStart("REDO_ATH_TRANS_TYPE_cl", false, new jVar[] {});

    int       retInternal = 0;
    
    JBCCatchableException exc = null;

    // main procedure
    try {
      retInternal = main();
    }
    catch(JBCCatchableException jBCCatchableException) {
      try {
        // A handler result of Integer.MIN_VALUE keeps the error so it is rethrown after cleanup;
        // any other value swallows it. An error thrown by the handler itself replaces the first
        // one.
        int retInternal2 = lbl_CATCH__ERROR();
        if(retInternal2 == Integer.MIN_VALUE) {
          exc = jBCCatchableException;
        }
      }
      catch (JBCCatchableException jBCCatchableException2) {
        exc = jBCCatchableException2;
      }
    }
    // A positive value is a label to continue at through CB; main here only returns LABEL_NULL, so
    // check runs.
    if ( retInternal > 0 ) {
      CB(retInternal);
    } else {
      check(retInternal);
    }

    // releases local variables (except outputs)
    release();
    
    invokeStop("REDO_ATH_TRANS_TYPE_cl", false, new jVar[] {});
    session.setPrecision(precision);
    // The instance is cached before any rethrow, so even a failed run leaves it reusable.
    stack(this);
    if (exc != null) {
      throw exc;
    }
    
    return _Sys_RetRoutine;
    
  }

  public String getBASICName(){
    return "REDO.ATH.TRANS.TYPE";
  }

  public static String getBASICNameStatic(){
    return "REDO.ATH.TRANS.TYPE";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Built once. Each entry has the form name(type), for example
   * "Table.name(Common:OBJECT.TEMPLATE:1)", and getVarValue and setVarValue parse the part in
   * parentheses.
   */
  public String[] getVarList() {
    String[] currentVarList = _varList_;
    if (currentVarList == null) {
      currentVarList = new String[16];
      currentVarList[0] = "PASSED.CHAR(jVar)";
      currentVarList[1] = "PASSED.NO(jVar)";
      currentVarList[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      currentVarList[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      currentVarList[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      currentVarList[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      currentVarList[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      currentVarList[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      currentVarList[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      currentVarList[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      currentVarList[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      currentVarList[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      currentVarList[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      currentVarList[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      currentVarList[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      currentVarList[15] = "Table.trigger(jVar)";
      _varList_ = currentVarList;
    }
    return currentVarList;
  }

  public String getVarValue(String varName) {
    String value = "N/A";
    // Splits at the last "(": "PASSED.NO(jVar)" gives gName "PASSED.NO" and type "jVar", and a
    // name with no "(" keeps the default type jVar. The parsed type is not used later here; the
    // field's declared type decides the branch.
    int p = varName.lastIndexOf("(");
    int p1;
    String type = "jVar";
    String gName;
    if (p>0) {
      p1 = p+1;
      type = varName.substring(p1,varName.length()-1);
      gName = varName.substring(0,p);
    }
    else {
      gName = varName;
    }
    String jvarName = jSystem.convertNameVar(gName);
    try {
      Field field;
      String fieldName = "";

      try {
        // Searches this class and then only its direct superclass; if both lookups miss, the
        // exception reaches the outer catch and the result is "N/A".
        field = this.getClass().getDeclaredField(jvarName);
        fieldName = field.getType().getName();
      }
      catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(jvarName);
        fieldName = field.getType().getName();
      }

      if (fieldName.equals("long")) {
        value = String.valueOf(((Long) field.get(this)).longValue());
        return value;
      }

      if (fieldName.equals("String")) {
        value = (String) field.get(this);
        return value;
      }

      // Other declared types are read as jVar through toExternalString; a null value or a field
      // that is not a jVar throws, and the outer catch returns "N/A".
      if (!fieldName.equals("unknow")) {
        jVar votl = ((jVar) field.get(this));
        value = votl.toExternalString();
        return value;
      }

      // try to detect if jVar, String or Long field
      try {
        jVar voijv = (jVar) field.get(this);
        value = voijv.toExternalString();
        return value;
      }
      catch (Exception e) {
        try {
          value = (String) field.get(this);
          return value;
        }
        catch (Exception e1) {
          try {
            value = String.valueOf(((Long) field.get(this)).longValue());
            return value;
          }
          catch (Exception e2) {
          }
        }
      }
    }
    catch (Exception e) {
      value = "N/A";
    }
    return value;
  }

  /**
   * Unlike getVarValue, the branch comes from the type suffix in the name, not from the field's
   * declared type. "X(long)" uses setLong, "X(String)" assigns the value directly, and anything
   * else updates the existing jVar in place. Any failure, such as a non-numeric long or a null
   * jVar, returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String varName, String value) {

    int p = varName.lastIndexOf("(");
    String type = "jVar";
    if (p>0) {
      type = varName.substring(p+1,varName.length()-1);
      varName = varName.substring(0,p);
    }
    String jvarName = jSystem.convertNameVar(varName);

    try {
      Field field;

      try {
        field = this.getClass().getDeclaredField(jvarName);
      }
      catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(jvarName);
      }

      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }

      if (type.equals("String")) {
        field.set(this, value);
        return value;
      }

      jVar votl = ((jVar) field.get(this));
      votl.set(value);
      return value;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON() { // Label I_COMMON

    // Bound once per instance; the null check stops later runs on the cached instance from looking
    // it up again.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
_l(253,"I_COMMON",false);
    set(_PASSED_NO,"");


_l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");


_l(255,"I_COMMON",false);


_l(256,"I_COMMON",false);


_l(257,"I_COMMON",false);


_l(258,"I_COMMON",false);


_l(260,"I_COMMON",false);
    // Uses precision 13 when the common flag is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {


_l(261,"I_COMMON",false);
      PRECISION(13);


    } else  {


_l(262,"I_COMMON",false);


_l(263,"I_COMMON",false);
      PRECISION(6);

    }


_l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__Table() {

    // Binds slots 1 to 11 and 13, each only while its field is still null.
    if (_Table_name == null)
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");

    if (_Table_title == null)
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");

    if (_Table_stereotype == null)
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");

    if (_Table_product == null)
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");

    if (_Table_subProduct == null)
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");

    if (_Table_idPrefix == null)
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");

    if (_Table_blockedFunctions == null)
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");

    if (_Table_systemClearFile == null)
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");

    if (_Table_relatedFiles == null)
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");

    if (_Table_isPostClosingFile == null)
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");

    if (_Table_equatePrefix == null)
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");

    if (_Table_classification == null)
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");

    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
 }

  @Override
  public void init(jSession globalSession) {
    super.init(globalSession);
    // create allocates fresh jVars, while reset reuses the ones from an earlier create.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
    if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
    // Checks the session cache first and only creates and caches a new component when none is
    // found, so routines that use this getter in one session share a single component object.
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
    if (APAP_REDOCHNLS==null)
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
     return APAP_REDOCHNLS;
  }

  public String[] getComponentList() {
    String[] currentVarList = _componentList_;
    if (currentVarList == null) {
      currentVarList = new String[2];
      currentVarList[0] = "APAP.REDOCHNLS";
      _componentList_ = currentVarList;
    }
    return currentVarList;
  }


  /**
   * Only these three jVars belong to the instance; create, reset and release leave the
   * common-bound fields untouched.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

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

  public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * If the call-stack check fails, the label becomes LABEL_EXIT, which matches no case, so check
   * receives LABEL_EXIT; only label 0 runs main.
   */
  protected void GOSUB(int label,boolean checkCallStack) {
    int retInternal = LABEL_NULL;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception tE) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retInternal=LABEL_EXIT;
      }
    }
    switch (label) {
      case 0:
        retInternal = main();
        break;
    }
    check(retInternal);
  }

  /**
   * Continues at a label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  private String getLabelName(int label) {
    return "";
  }

  /**
   * Empty because the routine takes no parameters, which matches the zero-argument check in
   * invoke.
   */
  public String[] getParamList() {
    String[] currentParamList = _paramList_;
    if (currentParamList == null) {
      currentParamList = new String[0];
      _paramList_ = currentParamList;
    }
    return currentParamList;
  }

  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams() {
    jVar[] currentParams = new jVar[0];
    return currentParams;
  }

  public static String[] getParamListStatic() {
    String[] currentParamList = _paramList_;
    if (currentParamList == null) {
      currentParamList = new String[0];
      _paramList_ = currentParamList;
    }
    return currentParamList;
  }

  /**
   * Collects the public fields whose names begin with the 26-character prefix, strips the prefix,
   * turns underscores into dots and joins the names with sFM. When there are no such fields, as in
   * this class, the result is an empty jVar.
   */
  public jVar getDataStructureNames(){
    StringBuilder result = new StringBuilder();
    Class<? extends REDO_ATH_TRANS_TYPE_cl> c = this.getClass();
    Field[] fields = c.getFields();
    boolean first = true;
    for (Field f : fields) {  
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first)result.append(sFM);
        first = false;
        result.append(f.getName().substring(26).replace('_', '.')); // take the part after _h__i__d__d__e__n__fields_
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Maps the name the other way, turning dots into underscores, to find the static String[] field.
   * A missing field throws NoSuchFieldException, which is swallowed, so the result is an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object id){
    String fname = id.toString();
    StringBuilder result = new StringBuilder();
    try{
      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.', '_'));
      if (f != null){
        String[] value = (String[])f.get(null);
        boolean first = true;
        for (String s: value){
          if (!first) result.append(sFM);
          result.append(s);
          first = false;
        }
      }
    }catch(Exception e){
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Lists no dependencies.
   */
  public static String[]getDependenciesStatic(){
    return new String[]{
    };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.TRANS.TYPE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.TRANS.TYPE.b";
  }

  public String getCompileInfo() {
   return "1692691092136\t22 Aug 2023 13:28:12\tDevUser\t3" ;
  }

  public static String getCompileInfoStatic() {
   return "1692691092136\t22 Aug 2023 13:28:12\tDevUser\t3" ;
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
