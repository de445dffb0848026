/*
 * Runs a no-argument routine that fills a set of shared session variables describing one table
 * definition: its name, title, stereotype, product, classification and clear-file flag are set,
 * and the remaining fields are set blank. Control passes from invoke(Object...) to invoke() to
 * main(), and main() runs the three INSERT steps before assigning anything. Those steps bind the
 * Table and flag fields to session common slots and set the session precision, which invoke()
 * restores afterwards. Instances are cached per session through INSTANCE and stack. The reflection
 * helpers read and write variables by their listed names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is reused per session once stack has cached it; the three local jVars are created
 * once and reset on later inits.
 */
public class REDO_CRE_ARR_LIMIT_SEQ_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_TAM, so it stays null until that getter runs.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Loop condition for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so a fresh instance creates its locals in init; stack clears it once the session
   * accepts this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty array built by either getter.
   */
  private static String[] _paramList_ = null;

  /**
   * _PASSED_CHAR, _PASSED_NO and _Table_trigger are local values made in create; every other jVar
   * field here is bound to a session common slot by an INSERT method.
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
   * Negative values are control states; main (0) is the only label GOSUB can dispatch.
   */
  protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main= 0;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it does not end keepMoving's loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The INSERT calls must come first, because the set calls below write into fields that
   * INSERT__I__Table binds; calling set before that binding would hit unbound fields.
   */
  protected int main() {
    _l(36, true);
    INSERT__I__COMMON();
    _l(37, true);
    INSERT__I__EQUATE();
    _l(38, true);
    INSERT__I__Table();
    _l(41);
    set(_Table_name, "REDO.CRE.ARR.LIMIT.SEQ");
    _l(42);
    set(_Table_title, "Create Arr. Limit Seq");
    _l(43);
    set(_Table_stereotype, "L");
    _l(44);
    set(_Table_product, "ST");
    _l(45);
    set(_Table_subProduct, "");
    _l(46);
    set(_Table_classification, "CUS");
    _l(47);
    set(_Table_systemClearFile, "Y");
    _l(48);
    set(_Table_relatedFiles, "");
    _l(49);
    set(_Table_isPostClosingFile, "");
    _l(50);
    set(_Table_equatePrefix, "");
    _l(52);
    set(_Table_idPrefix, "");
    _l(53);
    set(_Table_blockedFunctions, "");
    _l(54);
    set(_Table_trigger, "");
    _l(57, 258);

    // Returning LABEL_NULL (not positive) makes invoke() take the check path rather than
    // dispatching through CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Any argument is rejected. On NeedRestartException the restart is reported, the flag cleared
   * and the locals recreated, then the loop runs invoke() again from the start.
   */
  public jVar invoke(Object... arg) {
    if (arg.length!= 0)
      throw new RuntimeException("Wrong number of arguments : REDO.CRE.ARR.LIMIT.SEQ has 0 arguments ");
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException r)
      {
        invokeRestart("REDO_CRE_ARR_LIMIT_SEQ_cl", false, new jVar[0]);
        setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A newly built instance is initialised but not cached here; it only enters the session cache
   * through stack at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime obj = null;
    if((obj = session.getRuntimeCache("REDO_CRE_ARR_LIMIT_SEQ_cl")) == null){
      obj = new REDO_CRE_ARR_LIMIT_SEQ_cl();
      ((REDO_CRE_ARR_LIMIT_SEQ_cl)obj).init(session);
    }
    return obj;
  }

  /**
   * If the session refuses the instance, _NeedInitialise_ stays as it was, and a later init would
   * create the locals again.
   */
  public void stack(REDO_CRE_ARR_LIMIT_SEQ_cl instance) {
    if(session.setRuntimeCache("REDO_CRE_ARR_LIMIT_SEQ_cl", instance))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
    // after the routine runs.
    int stdPRECISION = session.getPrecision();
    invokeStart("REDO_CRE_ARR_LIMIT_SEQ_cl", false, new jVar[0]);
    JBCCatchableException catched = null;
    int retJ = 0;
    try {
      retJ = main();
    } catch(JBCCatchableException e) {
      // rethrown later unless the catch-error handler took care of it
      try {
        // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original exception
        // for rethrow, any other value treats it as handled, and an exception thrown by the
        // handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catched = e;
      } catch(JBCCatchableException e2) {
        catched = e2;
      }
    }
    // If main threw, retJ is still 0, so check(0) runs.
    if (retJ > 0)
      CB(retJ);
    else
      check(retJ);
    // Cleanup, precision restore and caching all happen before any saved exception is rethrown, so
    // they also run on the error path.
    release();
    invokeStop("REDO_CRE_ARR_LIMIT_SEQ_cl", false, new jVar[0]);
    session.setPrecision(stdPRECISION);
    stack(this);
    if(catched!= null)
      throw catched;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.CRE.ARR.LIMIT.SEQ";
  }

  public static String getBASICNameStatic() {
    return "REDO.CRE.ARR.LIMIT.SEQ";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Each entry is "NAME(kind)", where kind is jVar for a local or Common:block:slot for a bound
   * variable; getVarValue and setVarValue accept these strings.
   */
  public String[] getVarList() {
    if(_varList_ == null){
      _varList_ = new String[16];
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
    return _varList_;
  }

  /**
   * Drops the parenthesised suffix, converts the rest with jSystem.convertNameVar, and looks the
   * field up in this class, then in its direct superclass. Any failure along the way gives "N/A".
   */
  public String getVarValue(String name) {
    int a = name.lastIndexOf("(");
    String typ = "jVar";
    String javaVarName = "";
    // Checking a > 0 means a bare name with no suffix is used unchanged.
    if(a > 0){
      javaVarName = name.substring((a+1),name.length()-1);
      name = name.substring(0,a);
    }
    javaVarName = jSystem.convertNameVar(name);
    try
    {
      Class<?> c = this.getClass();
      java.lang.reflect.Field f = null;
      try{
        f = c.getDeclaredField(javaVarName);
        typ = f.getType().getName();
      }
      catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
        typ = f.getType().getName();
      }
      // The branch is picked from the field's declared Java type name.
      if(typ.equals("long"))
        return String.valueOf(f.getLong(this));
      if(typ.equals("String"))
        return (String)(f.get(this));
      else if (typ.equals("unknow")){
        try{
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e){
          try{
            return (String)(f.get(this));
          }
          catch(Exception c1){
            try{
              return String.valueOf(f.getLong(this));
            }
            catch (Exception c2){
            }
          }
        }
        return "N/A";
      }
      // Default case: the field is treated as a jVar and its external string is returned.
      return ((jVar)f.get(this)).toExternalString();
    }
    catch (Exception e){
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the suffix picks the write path. For example, "PASSED.NO(jVar)" with "5"
   * yields typ "jVar", so the existing jVar's set("5") is called. "long" parses the value, and a
   * bad number lands in the catch.
   */
  public String setVarValue(String name, String value) {
    int a = name.lastIndexOf("(");
    String typ = "jVar";
    String javaVarName = "";
    if(a > 0){
      typ = name.substring((a+1),name.length()-1);
      name = name.substring(0,a);
    }
    javaVarName = jSystem.convertNameVar(name);
    try
    {
      Class<?> c = this.getClass();
      java.lang.reflect.Field f = null;
      try{
        f = c.getDeclaredField(javaVarName);
      }
      catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
      }
      if(typ.equals("long"))
        f.setLong(this, Long.parseLong(value));
      else if(typ.equals("String"))
        f.set(this, value);
      else
        ((jVar)f.get(this)).set(value);
      // The input value is echoed back on success; "! Failure !" signals any exception, such as an
      // unknown field.
      return value;
    }
    catch (Exception e){
      return "! Failure !";
    }
  }

  /**
   * Binds the flag once to slot 9 of the common block. It then blanks both PASSED values on every
   * run and sets precision to 13 when the flag is true, or 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if(_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      if(true) {
        _l(263, "I_COMMON", false);

        PRECISION(6);
      }
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * Each field is bound only while null, so a binding survives across invocations. Slot 12 is not
   * bound, and _Table_trigger stays a local from create.
   */
  public int INSERT__I__Table() {
    if(_Table_name == null)
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    if(_Table_title == null)
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    if(_Table_stereotype == null)
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    if(_Table_product == null)
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    if(_Table_subProduct == null)
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    if(_Table_idPrefix == null)
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    if(_Table_blockedFunctions == null)
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    if(_Table_systemClearFile == null)
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    if(_Table_relatedFiles == null)
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    if(_Table_isPostClosingFile == null)
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    if(_Table_equatePrefix == null)
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    if(_Table_classification == null)
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Chooses create for a fresh instance and reset for one already stacked, so locals are not
   * allocated twice.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks first in the field, then in the session cache. Only if both are empty does it build one,
   * and it keeps whatever putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM!= null)
    {
      return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
    {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  public String[] getComponentList() {
    if(_componentList_ == null){
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * Only the three locals are allocated; the common-bound fields come from the session in the
   * INSERT methods.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  /**
   * Assumes create has already run on this instance.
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
   * Called at the end of every invoke().
   */
  public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With toStack, the call is recorded on the call stack first. If that check throws, the state
   * becomes LABEL_EXIT, the switch skips main, and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean toStack) {
    int currentAction = LABEL_NULL;

    if (toStack)
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        currentAction = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    switch (label) {
      case main: currentAction = main();
    }
    check(currentAction);
  }

  /**
   * Dispatches without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * No label has a name, so GOSUB records just "-gs:".
   */
  private String getLabelName(int numLabel) {
    switch (numLabel) {
    }
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Public fields whose names start with the marker prefix become names joined by sFM, with
   * underscores turned into dots. For example, a suffix of MY_REC yields "MY.REC".
   */
  public jVar getDataStructureNames() {
    String datasname = "";
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    for(java.lang.reflect.Field field : fields){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first)
          datasname += sFM;
        first = false;
        datasname += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      }
    }
    return jVarFactory.get(datasname);
  }

  /**
   * Reverses the naming: dots become underscores to find the static String[] field, and its
   * entries are joined with sFM. Any failure yields an empty value.
   */
  public jVar getDataStructureFields(Object requestname) {
    String httpResult = requestname.toString();
    StringBuilder httpCollectorBuilder = new StringBuilder();
    try{
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+httpResult.replace('.', '_'));
      if (field != null){
        String[] fieldsList = (String[]) field.get(null);
        boolean first = true;
        for (String fname : fieldsList){
          if (!first)
            httpCollectorBuilder.append(sFM);
          first = false;
          httpCollectorBuilder.append(fname);
        }
      }
    }catch (Exception e){
    }
    return jVarFactory.get(httpCollectorBuilder.toString());
  }

  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRE.ARR.LIMIT.SEQ.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRE.ARR.LIMIT.SEQ.b";
  }

  public String getCompileInfo() {
    return "1693313724614\t29 Aug 2023 18:25:24\tBuildUser01\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313724614\t29 Aug 2023 18:25:24\tBuildUser01\t3";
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

  /**
   * The answer comes back as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
