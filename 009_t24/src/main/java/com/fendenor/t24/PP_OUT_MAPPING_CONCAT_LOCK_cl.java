/*
 * Forwards one call to PpOutwardMappingConcat_ReadU on a component shared through the session. The
 * three-argument invoke copies its arguments into _Id, _readError and _retry, then calls main,
 * which calls lbl_tableOperation, which passes those fields on. Around that call, invoke brackets
 * the run with invokeStart and invokeStop and restores the session precision. It then passes this
 * instance to stack, which stores it in the session runtime cache under the key that INSTANCE
 * reads. The varargs invoke reruns the call after each NeedRestartException, and the remaining
 * methods expose parameters, fields and fixed strings by name, mostly through reflection.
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

public class PP_OUT_MAPPING_CONCAT_LOCK_cl extends jRunTime {
  /**
   * Null until getPP_OutwardMappingFramework first fills it from the session component cache; from
   * then on this instance reuses it without asking the session again.
   */
  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
  /**
   * keepMoving loops while this is true and stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one array that getParamList and getParamListStatic build
   * lazily.
   */
  private static String[] _paramList_ = null;

  /**
   * Third argument of invoke, handed to ReadU as its last parameter.
   */
  public jVar _retry;

  public jVar _Id;

  public jVar _readError;
  /**
   * End codes are negative, while label ids start at zero, so invoke can send a positive result to
   * CB and anything else to check.
   */
  protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
  /**
   * GOSUB dispatches only main, and getLabelName names only lbl_tableOperation.
   */
  protected static final int main=0, lbl_tableOperation=1;

  public PP_OUT_MAPPING_CONCAT_LOCK_cl() {
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;

    for(;_inMove_;)
      move();
  }

  public void move() {
    // An interrupt only cuts one sleep short and is swallowed, so keepMoving keeps looping.
    try {
      Thread.sleep(200L);
    } catch( InterruptedException _e_ ) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * A non-LABEL_NULL result from tableOperation is returned to invoke as is; otherwise
   * _Sys_ReturnTo is cleared and LABEL_NULL ends the routine.
   */
  protected int main() {
    _l(27,180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(29,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The fields must already hold invoke's arguments, because they are passed to ReadU as they
   * stand; the component is fetched or created first.
   */
  protected int lbl_tableOperation() {
    _l(36);
    this.getPP_OutwardMappingFramework().PpOutwardMappingConcat_ReadU(_Id, _readError, _retry);
    _l(38,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // Any count other than three fails before a field is touched; for example, two arguments throw
    // at once.
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : PP.OUT.MAPPING.CONCAT.LOCK has 3 arguments ");
    }
    // After a NeedRestartException this calls invokeRestart with the current fields, clears the
    // restart flag and calls create, then reruns with the same arguments; any other exception
    // leaves the loop.
    while (true) {
      try {
        return(this.invoke(args[0], args[1], args[2]));
      }
      catch (NeedRestartException _Restart) {
        invokeRestart("PP_OUT_MAPPING_CONCAT_LOCK_cl",false,new jVar[] {_Id, _readError, _retry});
        super.setNeedRestart(false);
        this.create();
      }
    }

  }

  /**
   * Returns the runtime the session already holds under this name, or builds and inits a fresh
   * one; a fresh one is not cached here, only later when invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = (jRunTime) null;

    runTime = session.getRuntimeCache("PP_OUT_MAPPING_CONCAT_LOCK_cl");
    if (runTime == null) {
      runTime = new com.fendenor.t24.PP_OUT_MAPPING_CONCAT_LOCK_cl();
      runTime.init(session);
    }
    return runTime;
  }

  /**
   * Only a successful setRuntimeCache switches later init calls from create to reset.
   */
  public void stack(PP_OUT_MAPPING_CONCAT_LOCK_cl term) {
    if(session.setRuntimeCache("PP_OUT_MAPPING_CONCAT_LOCK_cl",term))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object a_Id, Object a_readError, Object a_retry) {
    int _Sys_PostGlobus = 0;
    _Id = toVarNoCache(a_Id);
    _readError = toVarNoCache(a_readError);
    _retry = toVarNoCache(a_retry);
    // The precision is saved before any work so that it can be restored on both the normal and the
    // exception path.
    int save_precision = session.getPrecision();

    invokeStart("PP_OUT_MAPPING_CONCAT_LOCK_cl",false, new jVar[] {_Id, _readError, _retry});
    JBCCatchableException _in = null;
    try {
      _Sys_PostGlobus = main();
    } catch ( JBCCatchableException jCatch) {
      // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
      // Integer.MIN_VALUE; if the handler itself throws, that exception replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          _in = jCatch;
        }
      } catch( JBCCatchableException jCatched) {
        _in = jCatched;
      }
    }
    // A positive value is a label number, which CB runs without the call-stack check; zero or
    // negative goes to check, for example LABEL_NULL (-1) after a normal run.
    if(_Sys_PostGlobus > 0)
      CB(_Sys_PostGlobus);
    else
      check(_Sys_PostGlobus);
    release();
    invokeStop("PP_OUT_MAPPING_CONCAT_LOCK_cl",false, new jVar[] {_Id, _readError, _retry});
    session.setPrecision(save_precision);
    // This runs before any rethrow, so the instance is cached even when the call fails.
    stack(this);
    if(_in != null)
      throw _in;
    return(_Sys_RetRoutine);
  }

  public String getBASICName() {
    return "PP.OUT.MAPPING.CONCAT.LOCK";
  }

  public static String getBASICNameStatic() {
    return "PP.OUT.MAPPING.CONCAT.LOCK";
  }

  public int getNbLines() {
    return 4;
  }

  public static int getNbLinesStatic() {
    return 4;
  }

  /**
   * Each entry carries a "(jVar)" suffix, which getVarValue strips and setVarValue reads as the
   * type to write.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[3];
      _varList_[0] = "Id(jVar)";
      _varList_[1] = "readError(jVar)";
      _varList_[2] = "retry(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(...)" suffix, so "Id(jVar)" looks up "Id", then maps the name with
   * convertNameVar and searches this class, then its superclass. The declared type picks the
   * rendering, with jVar fields going through toExternalString; any exception, such as an unknown
   * name or a still-null field, yields "N/A".
   */
  public String getVarValue(String varName) {
    String value="N/A";
    String nameField,Type="jVar",idx;
    int indArray = varName.lastIndexOf("(");

    if(indArray > 0) {
      idx = varName.substring(indArray+1, varName.length()-1);
      varName = varName.substring(0, indArray);
    }
    nameField = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try {
      Field field;
      java.lang.reflect.Field jfield=null;
      try {
        field = this.getClass().getDeclaredField(nameField);
        Type = field.getType().getName();
      } catch(NoSuchFieldException _nfe) {
        field = this.getClass().getSuperclass().getDeclaredField(nameField);
        Type = field.getType().getName();
      }
      if(Type.equals("long")) { value =  String.valueOf(field.getLong(this));} else
      if(Type.equals("String")) {value =  (String)field.get(this);} else
      if(Type.equals("unknow")) {
        try {
          value = ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
        }
        catch(Exception _e) {
          try {
            value =  (String)field.get(this);
          }
          catch(Exception fExcep) {
            try {
              value =  String.valueOf(((Long)field.get(this)).longValue());
            }
            catch(Exception fexc2) {}
          }
        }
      } else
        value =  ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
    }
    catch(Exception e) {
      value = "N/A";
    }
    return value;
  }

  /**
   * The suffix names the write type, so "Id(jVar)" calls set on the existing _Id jVar, and a name
   * without a suffix defaults to jVar. "long" parses the value with Long.parseLong. The input
   * value is returned on success and "! Failure !" on any exception, such as a bad number or a
   * missing field.
   */
  public String setVarValue(String varName, String value) {
    String str = null;
    java.lang.reflect.Field field = null;
    int dimMatrix;
    String Type = "jVar";
    String nameField;
    int indArray = varName.lastIndexOf("(");

    indArray = varName.lastIndexOf("(");
    if(indArray > 0) {
      dimMatrix = 3;
      Type = varName.substring(indArray+1, varName.length()-1);
      varName = varName.substring(0, indArray);
    }
    nameField = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try {
      try {
        field = this.getClass().getDeclaredField(nameField);
      } catch(NoSuchFieldException _nfe) {
        field = this.getClass().getSuperclass().getDeclaredField(nameField);
      }
      if(Type.equals("long")) {field.setLong(this, Long.parseLong(value));} else
      if(Type.equals("String")) field.set(this, value); else
        ((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
    }
    catch(Exception ex){
      str = "! Failure !";
    }
    return str != null?str:value;
  }

  /**
   * Both create and reset are empty here, so the choice only matters to overriding code.
   */
  @Override
  public void init(jSession _Session) {
    super.init(_Session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Tries three sources in order: the field, the session cache under "PP.OutwardMappingFramework",
   * then a new component. The field keeps whatever putComponentInCache returns, not the new object
   * itself.
   */
  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
    if (PP_OutwardMappingFramework != null)
      return(PP_OutwardMappingFramework);
    else
      PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession().getComponentCache("PP.OutwardMappingFramework");
    if (PP_OutwardMappingFramework == null) {
      PP_OutwardMappingFramework = ((component_PP_OutwardMappingFramework_29_cl)this.getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(this.getSession())));
    }

    return(PP_OutwardMappingFramework);
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "PP.OutwardMappingFramework";
    }
    return _componentList_;
  }

  public void create() {
  }

  public void reset() {
  }

  /**
   * The three parameter fields stay null until invoke assigns them, so this needs at least one
   * prior invoke.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _retry.CLEAR();
    _Id.CLEAR();
    _readError.CLEAR();


  }

  public void release() {
  }

  protected void GOSUB(int _label) {
    GOSUB(_label,true);
  }

  /**
   * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
   * switch matches nothing and check receives LABEL_EXIT. Any id other than main, for example
   * lbl_tableOperation (1), leaves _labelSub at LABEL_NULL.
   */
  protected void GOSUB(int _label, boolean _checkStack) {
    int _labelSub = LABEL_NULL;
    if(_checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(_label));
      }
      catch(Exception _e) {
        session.setStateSubroutine(LABEL_EXIT);
        _labelSub = LABEL_EXIT ;
        _label = LABEL_EXIT;
      }
    }
    switch(_label) {
      case  main : 
        _labelSub = main();
        break;
    }

    check(_labelSub);
  }

  /**
   * Used by invoke for positive results, and skips the call-stack check that GOSUB(int) performs.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Any id except lbl_tableOperation gives "", so GOSUB(main) checks the bare "-gs:".
   */
  private String getLabelName(int labID) {
    String labName = "";
    switch(labID) {
      case  lbl_tableOperation : 
        labName = "tableOperation";
        break;
    }
    return labName;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "Id";
      _paramList_[1] = "readError";
      _paramList_[2] = "retry";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call holding the current field references, in invoke's argument
   * order.
   */
  public jVar[] getParams() {
    return new jVar[] {_Id, _readError, _retry};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "Id";
      _paramList_[1] = "readError";
      _paramList_[2] = "retry";
    }
    return _paramList_;
  }



  /**
   * Picks public fields, including inherited ones, whose names start with the marker prefix, then
   * drops the prefix and turns '_' into '.', joining the results with sFM; a field named
   * prefix+"AB_CD" gives "AB.CD".
   */
  public jVar getDataStructureNames() {
    Field[] name_field = this.getClass().getFields();
    StringBuilder allNames = new StringBuilder();
    String name;
    boolean isFirst = true;
    for (Field field : name_field) {
      name = field.getName();
      if(name.startsWith("_h__i__d__d__e__n__fields_")){
        if (isFirst == false)
          allNames.append(sFM);
        isFirst = false;
        allNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return (jVarFactory.get(allNames.toString()));
  }

  /**
   * Reverses getDataStructureNames by turning '.' into '_' and adding the prefix, then reads that
   * static String[] and joins its entries with sFM. Any failure, such as no matching field,
   * returns an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    Field field;
    String structName = name.toString();
    boolean firstelement = true;
    StringBuilder list = new StringBuilder();
    String[] fieldsValue;
    try
    {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(structName.replace('.', '_')));
      if (field != null)
      {
        fieldsValue = (String[])field.get(null);
        for (String value :fieldsValue)
        {
          if (firstelement == false)
            list.append(sFM);
          firstelement = false;
          list.append(value);
        }
      }
    }
    catch(Exception e)
    {
    }
    return(jVarFactory.get(list.toString()));
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String [] getDependenciesStatic() {
    String [] dependencies ={
    };
    return dependencies;
  }

  /**
   * From here on, each instance method returns the same constant as its static twin.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.OUT.MAPPING.CONCAT.LOCK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.OUT.MAPPING.CONCAT.LOCK.b";
  }

  public String getCompileInfo() {
    return "1588021414107\t27 Apr 2020 21:03:34\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021414107\t27 Apr 2020 21:03:34\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "PP.OutwardMappingFramework";
  }

  public static String getPackageBasicStatic() {
    return "PP.OutwardMappingFramework";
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
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
