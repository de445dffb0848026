/*
 * Runs a single published call. The typed invoke stores the variable name and the result holder in
 * fields, and main asks TF_L3Helper to run getCurrentVariable of
 * com.fendenor.t24.api.system.Session with that name, then writes the returned value into _result.
 * The varargs invoke checks the argument count and repeats the typed invoke after each
 * NeedRestartException. INSTANCE reuses a session-cached instance or builds one, and every
 * finished invoke caches itself through stack, so later init calls reset rather than create. The
 * remaining methods expose names, parameters and field values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GET_CURRENT_VARIABLE_cl extends jRunTime {
  
  /**
   * Stays null until getSE_TestOtherApplication fills it from the session cache or with a new
   * component.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
  private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
  /**
   * keepMoving spins on this flag until stopMoving clears it from another thread.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * stack clears this once the session accepts the cached instance. init then calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * This static array is shared by every instance and filled by whichever param-list getter runs
   * first.
   */
  private static String[] _paramList_ = null;
  /**
   * Each invoke replaces both fields. main writes the looked-up value into _result.
   */
  public jVar _result;
  public jVar _variableName;

  public GET_CURRENT_VARIABLE_cl(){
    super();
  }

  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    try{
      // Sleeps 200 ms per pass and ignores interrupts, so only the flag stops keepMoving.
      Thread.sleep(200);
    }
    catch(InterruptedException e){}
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  /**
   * The negative codes all go to check in invoke. Only labels above zero would be routed through
   * CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main(){
    // The published call below gets only _variableName, and its return value is stored into
    // _result.
    _l(23);
    
    set(_result,TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Session","getCurrentVariable",new Object[]{_variableName}));
    
    _l(25, 257);
    // leave the routine
    _Sys_ReturnTo = LABEL_NULL;
    // LABEL_NULL tells invoke there is no further label to continue at.
    return 	LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args){
    // Exactly two arguments are required. Any other count throws before any state changes.
    if (args.length!=2){
      throw new RuntimeException("Wrong number of arguments : GET.CURRENT.VARIABLE has 2 arguments ");
    }
    // Retries until the typed invoke returns or throws something other than NeedRestartException.
    while(true){
      try{
        return invoke(args[0],args[1]);
      }
      catch(NeedRestartException e){
        // Reports the restart, clears the flag and calls create so the next pass starts from fresh
        // state.
        invokeRestart("GET_CURRENT_VARIABLE_cl",false,new jVar[]{_variableName,_result});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A new instance is not cached here. It joins the cache through stack when its first invoke
   * finishes.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime sub = null;
    sub = session.getRuntimeCache("GET_CURRENT_VARIABLE_cl");
    if (sub==null){
      sub = new GET_CURRENT_VARIABLE_cl();
      sub.init(session);
    }
    return sub;
  }

  /**
   * The instance is marked initialised only when the session's cache accepts it.
   */
  public void stack(GET_CURRENT_VARIABLE_cl sub){
    boolean res =
      session.setRuntimeCache("GET_CURRENT_VARIABLE_cl",sub);
    if (res){
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object variableName,Object result){
    _variableName = toVarNoCache(variableName);
    _result = toVarNoCache(result);
    // Keeps the caller's precision so it can be restored however main changed it.
    int _lstVRet = session.getPrecision();
    invokeStart("GET_CURRENT_VARIABLE_cl", false, new jVar[]{_variableName,_result});
    JBCCatchableException ex = null;
    // If main throws before assigning, nxt stays at label 0 and check receives it.
    int nxt = main;
    { 
      try{
        nxt = main();
      }
      catch(JBCCatchableException ex0){
        // the error is rethrown after cleanup unless the error handler takes it
        try{
          // A return of Integer.MIN_VALUE from the handler keeps the error for rethrow. Other
          // values drop it, and a handler's own error replaces it.
          if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            ex = ex0;
          }
        }
        catch(JBCCatchableException ex1){
          ex = ex1;
        }
      }
      // Positive labels run through CB without a stack check. The rest go to check.
      if (nxt>0) {
        CB(nxt);
      }
      else {
        check(nxt);
      }
    }
    // All cleanup, including caching this instance, happens before any stored error is rethrown.
    release();
    invokeStop("GET_CURRENT_VARIABLE_cl", false, new jVar[]{_variableName,_result});
    session.setPrecision(_lstVRet);
    stack(this);
    if (ex != null){
      throw ex;
    }
    else{
      // _Sys_RetRoutine is the routine's value. The looked-up value travels back in _result.
      return _Sys_RetRoutine;
    }
  }

  public String getBASICName() { return "GET.CURRENT.VARIABLE"; }

  public static String getBASICNameStatic() { return "GET.CURRENT.VARIABLE"; }

  public int getNbLines() { return 2; }

  public static int getNbLinesStatic() { return 2; }

  /**
   * The order here, result then variableName, differs from the parameter order. Code that indexes
   * one list must not assume the order of the other.
   */
  public String[] getVarList(){
    if (_varList_ == null){
      _varList_ = new String[2];
      _varList_[0] = "result(jVar)";
      _varList_[1] = "variableName(jVar)";
    }
    return _varList_;
  }

  /**
   * For "variableName(jVar)" the name becomes variableName, which is converted and then looked up
   * on this class or its direct superclass. Any exception yields "N/A".
   */
  public String getVarValue(String var){
    String varType = "jVar";
    Field f = null;
    int i = var.lastIndexOf("(");
    if (i>0){
      varType = var.substring(i+1,var.length()-1);
      var = var.substring(0,i);
    }
    var = jSystem.convertNameVar(var);
    try{
      Class cl = this.getClass();
      String type;
      try{
        f = cl.getDeclaredField(var);
        // get field type 
        type = f.getType().getName();
      }
      catch(NoSuchFieldException ex0){
        // Try to find into superclass
        f = this.getClass().getSuperclass().getDeclaredField(var);
        // get field type 
        type = f.getType().getName();
      }
      // get value
      if (type.equals("long")){
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      else if (type.equals("String")){
        return((String)f.get(this));
      }
      else if (!type.equals("unknow")){
        return ((jVar)f.get(this)).toExternalString();
      }
      else{
        try{
          return((jVar)f.get(this)).toExternalString();
        }
        catch(Exception ex2){
          try{
            return((String)f.get(this));
          }
          catch(Exception ex3){
            try{
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch(Exception ex4){}
          }
        }
        return "N/A";
      }
    }
    catch(Exception ex){
      return "N/A";
    }
  }

  /**
   * The suffix after the last "(" selects the write, so "n(long)" parses with Long.parseLong. A
   * bad number or a null jVar field gives "! Failure !", and success echoes the value.
   */
  public String setVarValue(String var, String value){
    String varType = "jVar";
    Field f = null;
    int i = var.lastIndexOf("(");
    if (i>0){
      varType = var.substring(i+1,var.length()-1);
      var = var.substring(0,i);
    }
    var = jSystem.convertNameVar(var);
    try{
      Class cl = this.getClass();
      try{
        f = cl.getDeclaredField(var);
      }
      catch(NoSuchFieldException ex0){
        // Try to find into superclass
        f = this.getClass().getSuperclass().getDeclaredField(var);
      }
      // set value
      if (varType.equals("long")){
        f.setLong(this,Long.parseLong(value) );
        return value;
      }
      else if (varType.equals("String")){
        f.set(this, value );
        return value;
      }
      else{
        ((jVar)f.get(this)).set(value);
        return value;
      }
    }
    catch(Exception ex){
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session){
    // The session is attached by super.init before create or reset depends on it.
    super.init(session);
    if(_NeedInitialise_){
      create();
    }
    else{
      reset();
    }
  }

  /**
   * Lookup order is the field, the session cache under "SE.TestOtherApplication", then a new
   * component. The object returned by putComponentInCache is kept.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
    if (SE_TestOtherApplication != null){
      return SE_TestOtherApplication;
    }
    this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    if (this.SE_TestOtherApplication != null){
      return this.SE_TestOtherApplication;
    }
    this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)
        getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
    return this.SE_TestOtherApplication;
  }

  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[3];
      _componentList_[0] = "TF.L3Helper";
      _componentList_[1] = "SE.TestOtherApplication";
    }
    return _componentList_;
  }

  public void create(){
  }

  public void reset(){
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _result.CLEAR();
    _variableName.CLEAR();
  }

  public void release(){
  }

  protected void GOSUB(int nxt){
    GOSUB(nxt,true);
  }

  protected void GOSUB(int nxt,boolean checkStack){
    int ret = LABEL_NULL;
    if (checkStack == true){
      try{
        // A failed stack check sets the subroutine state to LABEL_EXIT, skips main and passes
        // LABEL_EXIT to check.
        checkCallStack("-gs:" + getLabelName(nxt));
      }
      catch(Exception ex){
        session.setStateSubroutine(LABEL_EXIT);
        nxt = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    // Only label 0 maps to main. Every other value skips the body.
    switch (nxt){
      // main
      case main:
        ret = main();
        break;
      default:
        break;
    }
    check(ret);
  }

  protected void CB(int nxt){
    GOSUB(nxt,false);
  }

  /**
   * There are no named labels, so every lookup returns "".
   */
  private String getLabelName(int label){
    String labelName = "";
    switch (label){
      default:
        break;
    }
    return labelName;
  }

  /**
   * The order variableName, result matches the typed invoke's arguments.
   */
  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[2];
      _paramList_[0] = "variableName";
      _paramList_[1] = "result";
    }
    return _paramList_;
  }

  /**
   * A new array is built each time, but it holds the live parameter vars.
   */
  public jVar[] getParams(){
    return new jVar[]{_variableName,_result};
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[2];
      _paramList_[0] = "variableName";
      _paramList_[1] = "result";
    }
    return _paramList_;
  }

  /**
   * Collects each public field with the hidden-fields prefix, turns the rest of the name's '_'
   * into '.', and joins the names with sFM. The result is empty when nothing matches.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean firstEnc = true;
    Field fields[] = this.getClass().getFields();
    for(Field f : fields){
      String ffName = f.getName();
      if (ffName.startsWith("_h__i__d__d__e__n__fields_")){
        if (!firstEnc){
          sb.append(sFM);
        }
        firstEnc = false;
        sb.append(ffName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return (jVarFactory.get(sb.toString()));
  }

  /**
   * Converts '.' back to '_' to find a static String[] field and joins its entries with sFM.
   * Lookup or cast failures are swallowed and give an empty var.
   */
  public jVar getDataStructureFields(Object dataStructureObject){
    String dataStructure = dataStructureObject.toString();
    StringBuilder result = new StringBuilder();
    try{
      Field f = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" +
          dataStructure.replace('.', '_'));
      if (f != null){
        String fieldVars[] = (String[]) f.get(null);
        boolean firstEnc = true;
        for(String var : fieldVars){
          if (!firstEnc){
            result.append(sFM);
          }
          firstEnc = false;
          result.append(var);
        }
      }
    }
    catch(Exception ex){
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * The list is empty, so no dependent routines are reported.
   */
  public static String[] getDependenciesStatic(){
    return new String[] { };
  }

  /**
   * The instance and static getters below return identical constants, so the data is the same with
   * or without an instance.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.CURRENT.VARIABLE.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.CURRENT.VARIABLE.b";
  }

  public String getCompileInfo(){
    return "1588022359616\t27 Apr 2020 21:19:19\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588022359616\t27 Apr 2020 21:19:19\tbuild01.example\t3";
  }

  public String getPackageBasic(){
    return "SE.TestOtherApplication";
  }

  public static String getPackageBasicStatic(){
    return "SE.TestOtherApplication";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

}
