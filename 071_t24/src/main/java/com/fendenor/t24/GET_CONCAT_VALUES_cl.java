/*
 * Runs a single published call. The typed invoke stores the file name, record id and result holder
 * in fields, and main asks TF_L3Helper to run getConcatValues of
 * com.fendenor.t24.api.system.DataAccess with the file name and record id, then writes the
 * returned value into _result. The varargs invoke checks the argument count and repeats the typed
 * invoke after each NeedRestartException. Instances live in the session's runtime cache: INSTANCE
 * reuses or builds one, and each finished invoke stores itself back through stack, so later init
 * calls reset instead of create. The remaining methods expose names, parameters and field values
 * by reflection.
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

public class GET_CONCAT_VALUES_cl extends jRunTime {
  
  /**
   * Stays null until getSE_TestOtherApplication fills it, either from the session's component
   * cache or with a new component.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
  private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
  /**
   * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving blocks its thread until
   * another thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance. init reads it to choose create over
   * reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it. Whichever of getParamList or getParamListStatic runs
   * first fills it.
   */
  private static String[] _paramList_ = null;
  /**
   * Each invoke replaces these with toVarNoCache of the matching argument, and main writes its
   * outcome into _result.
   */
  public jVar _result;
  public jVar _recId;
  public jVar _fileName;

  public GET_CONCAT_VALUES_cl(){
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
      // An interrupt is swallowed, so it does not end keepMoving. Only the flag does.
      Thread.sleep(200);
    }
    catch(InterruptedException e){}
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  /**
   * The negative values are control codes and main is label 0. invoke sends only positive labels
   * to CB, so each of these goes to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main(){
    // The published call below gets fileName then recId, in that order, and its return value is
    // stored into _result.
    _l(25);
    
    set(_result,TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.DataAccess","getConcatValues",new Object[]{_fileName,_recId}));
    
    _l(27, 257);
    // leave the routine
    _Sys_ReturnTo = LABEL_NULL;
    // LABEL_NULL means there is no further label, so invoke calls check with it rather than CB.
    return 	LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args){
    // Anything other than exactly three arguments fails at once, before any field is touched.
    if (args.length!=3){
      throw new RuntimeException("Wrong number of arguments : GET.CONCAT.VALUES has 3 arguments ");
    }
    // Repeats the whole call after every restart. The loop ends only on a return or on an
    // exception other than NeedRestartException.
    while(true){
      try{
        return invoke(args[0],args[1],args[2]);
      }
      catch(NeedRestartException e){
        // Reports the restart with the current parameter vars, clears the restart flag, then
        // rebuilds state through create before the next attempt.
        invokeRestart("GET_CONCAT_VALUES_cl",false,new jVar[]{_fileName,_recId,_result});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A newly built instance is initialised but not cached here. It enters the cache only when its
   * first invoke ends with stack.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime sub = null;
    sub = session.getRuntimeCache("GET_CONCAT_VALUES_cl");
    if (sub==null){
      sub = new GET_CONCAT_VALUES_cl();
      sub.init(session);
    }
    return sub;
  }

  /**
   * Only when the session accepts the entry is _NeedInitialise_ cleared, so a later init on this
   * object calls reset instead of create.
   */
  public void stack(GET_CONCAT_VALUES_cl sub){
    boolean res =
      session.setRuntimeCache("GET_CONCAT_VALUES_cl",sub);
    if (res){
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object fileName,Object recId,Object result){
    _fileName = toVarNoCache(fileName);
    _recId = toVarNoCache(recId);
    _result = toVarNoCache(result);
    // Saves the session precision so it is restored after the body, whatever main changed.
    int _lstVRet = session.getPrecision();
    invokeStart("GET_CONCAT_VALUES_cl", false, new jVar[]{_fileName,_recId,_result});
    JBCCatchableException ex = null;
    // Starts at label 0. If main throws, nxt stays 0 and is passed to check.
    int nxt = main;
    { 
      try{
        nxt = main();
      }
      catch(JBCCatchableException ex0){
        // the error is rethrown after cleanup unless the error handler takes it
        try{
          // A handler result of Integer.MIN_VALUE means the error was not taken, so it is kept for
          // rethrow. Any other value drops it, and an error thrown by the handler replaces it.
          if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            ex = ex0;
          }
        }
        catch(JBCCatchableException ex1){
          ex = ex1;
        }
      }
      // A positive label continues through CB, which skips the call-stack check. Zero or negative
      // goes to check.
      if (nxt>0) {
        CB(nxt);
      }
      else {
        check(nxt);
      }
    }
    // Release, invokeStop, the precision restore and caching all run before any rethrow, so a
    // failed call still leaves this instance cached.
    release();
    invokeStop("GET_CONCAT_VALUES_cl", false, new jVar[]{_fileName,_recId,_result});
    session.setPrecision(_lstVRet);
    stack(this);
    if (ex != null){
      throw ex;
    }
    else{
      // The routine's value comes from _Sys_RetRoutine. The published result reaches the caller
      // only through _result.
      return _Sys_RetRoutine;
    }
  }

  public String getBASICName() { return "GET.CONCAT.VALUES"; }

  public static String getBASICNameStatic() { return "GET.CONCAT.VALUES"; }

  public int getNbLines() { return 2; }

  public static int getNbLinesStatic() { return 2; }

  /**
   * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList(){
    if (_varList_ == null){
      _varList_ = new String[3];
      _varList_[0] = "fileName(jVar)";
      _varList_[1] = "recId(jVar)";
      _varList_[2] = "result(jVar)";
    }
    return _varList_;
  }

  /**
   * Cuts the key at its last "(", so "recId(jVar)" becomes recId, then converts it with
   * jSystem.convertNameVar. The field is looked up on this class, then on the direct superclass.
   * Any failure yields "N/A".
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
   * The write path follows the suffix in the key, not the field's real type. For example "x(long)"
   * with "abc" makes Long.parseLong throw, so it returns "! Failure !". With no suffix the
   * existing jVar's set is used, and a null field also fails.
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
    // super.init runs first so the session is set before create or reset.
    super.init(session);
    if(_NeedInitialise_){
      create();
    }
    else{
      reset();
    }
  }

  /**
   * Checks three places in order: the field, the session component cache under
   * "SE.TestOtherApplication", and then a new component. The value returned by putComponentInCache
   * is kept, not the object passed in.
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
      _componentList_ = new String[2];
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
    _recId.CLEAR();
    _fileName.CLEAR();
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
        // If the stack check throws, the subroutine state becomes LABEL_EXIT and the switch takes
        // default. main does not run, and check receives LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(nxt));
      }
      catch(Exception ex){
        session.setStateSubroutine(LABEL_EXIT);
        nxt = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    // Only label 0 runs main. Any other label leaves ret as LABEL_NULL, or LABEL_EXIT after a
    // failed check.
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
   * Every label maps to "", so the stack-check key built in GOSUB is "-gs:".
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
   * The order here, fileName, recId, result, matches the typed invoke's arguments.
   */
  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[3];
      _paramList_[0] = "fileName";
      _paramList_[1] = "recId";
      _paramList_[2] = "result";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, but its elements are the live parameter vars, so changing
   * them changes this routine's fields.
   */
  public jVar[] getParams(){
    return new jVar[]{_fileName,_recId,_result};
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[3];
      _paramList_[0] = "fileName";
      _paramList_[1] = "recId";
      _paramList_[2] = "result";
    }
    return _paramList_;
  }

  /**
   * Takes each public field whose name has the hidden-fields prefix, strips the prefix and turns
   * '_' into '.'. The names are joined with sFM. With no match the var is empty.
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
   * Reverses the naming by turning '.' into '_' and reads the static String[] held in that field.
   * A missing or non-static field throws, the error is swallowed, and the result is an empty var.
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

  public static String[] getDependenciesStatic(){
    return new String[] { };
  }

  /**
   * Each instance getter from here on returns the same constant as its static twin, so callers
   * without an instance get the same data.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.CONCAT.VALUES.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.CONCAT.VALUES.b";
  }

  public String getCompileInfo(){
    return "1588022359614\t27 Apr 2020 21:19:19\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588022359614\t27 Apr 2020 21:19:19\tbuild01.example\t3";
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
