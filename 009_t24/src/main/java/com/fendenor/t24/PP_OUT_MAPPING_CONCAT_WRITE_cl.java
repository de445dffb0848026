/*
 * Forwards one call to PpOutwardMappingConcat_Write on a component shared through the session,
 * passing the _Id and _Record fields. The two-argument invoke fills those fields, then calls main,
 * which calls lbl_tableOperation to make the write. Around the write, invoke calls invokeStart and
 * invokeStop, restores the session precision and hands this instance to stack. Stack caches it
 * under the key that INSTANCE looks up, so later calls in the same session can reuse it. The
 * varargs invoke retries the whole call on NeedRestartException, while reflection-based helpers
 * read and set fields by name.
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

public class PP_OUT_MAPPING_CONCAT_WRITE_cl extends jRunTime {
  /**
   * Filled lazily by getPP_OutwardMappingFramework, then kept for the life of this instance.
   */
  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
  /**
   * Declared volatile so that a stopMoving call from another thread is seen by the keepMoving
   * loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack caches this instance; from then on init calls reset rather than create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Shared by all instances and filled lazily by either param-list getter.
   */
  private static String[] _paramList_ = null;

  /**
   * Second argument of invoke, passed as the record to write.
   */
  public jVar _Record;

  public jVar _Id;
  /**
   * Negative codes end the routine, while label ids are zero or more, which is how invoke splits
   * results between CB and check.
   */
  protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
  protected static final int main=0, lbl_tableOperation=1;

  public PP_OUT_MAPPING_CONCAT_WRITE_cl() {
  }

  /**
   * Holds the caller in a 200 ms sleep loop until stopMoving is called from elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;

    for(;_inMove_;)
      move();
  }

  public void move() {
    // An interrupt is ignored, so it only shortens the current sleep.
    try {
      Thread.sleep(200L);
    } catch( InterruptedException _e_ ) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Returns tableOperation's result early unless it is LABEL_NULL; otherwise it clears
   * _Sys_ReturnTo and reports LABEL_NULL.
   */
  protected int main() {
    _l(26,180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(28,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Relies on invoke having set _Id and _Record, and gets or creates the component before writing.
   */
  protected int lbl_tableOperation() {
    _l(35);
    this.getPP_OutwardMappingFramework().PpOutwardMappingConcat_Write(_Id, _Record);
    _l(37,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // Exactly two arguments are allowed; for example, three throw before any conversion happens.
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : PP.OUT.MAPPING.CONCAT.WRITE has 2 arguments ");
    }
    // Each NeedRestartException leads to invokeRestart with the current _Id and _Record, then the
    // restart flag is cleared and create runs before the same two arguments are retried; other
    // exceptions propagate.
    while (true) {
      try {
        return(this.invoke(args[0], args[1]));
      }
      catch (NeedRestartException _Restart) {
        invokeRestart("PP_OUT_MAPPING_CONCAT_WRITE_cl",false,new jVar[] {_Id, _Record});
        super.setNeedRestart(false);
        this.create();
      }
    }

  }

  /**
   * Reuses the session's cached runtime when there is one, and otherwise creates and inits a new
   * one, which is cached only once invoke reaches stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = (jRunTime) null;

    runTime = session.getRuntimeCache("PP_OUT_MAPPING_CONCAT_WRITE_cl");
    if (runTime == null) {
      runTime = new com.fendenor.t24.PP_OUT_MAPPING_CONCAT_WRITE_cl();
      runTime.init(session);
    }
    return runTime;
  }

  /**
   * _NeedInitialise_ flips only when the cache accepts the instance.
   */
  public void stack(PP_OUT_MAPPING_CONCAT_WRITE_cl term) {
    if(session.setRuntimeCache("PP_OUT_MAPPING_CONCAT_WRITE_cl",term))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object a_Id, Object a_Record) {
    int _Sys_PostGlobus = 0;
    _Id = toVarNoCache(a_Id);
    _Record = toVarNoCache(a_Record);
    // Saved up front so that precision is restored even after an exception in main.
    int save_precision = session.getPrecision();

    invokeStart("PP_OUT_MAPPING_CONCAT_WRITE_cl",false, new jVar[] {_Id, _Record});
    JBCCatchableException _in = null;
    try {
      _Sys_PostGlobus = main();
    } catch ( JBCCatchableException jCatch) {
      // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception for
      // rethrow, and an exception thrown from it is rethrown instead.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          _in = jCatch;
        }
      } catch( JBCCatchableException jCatched) {
        _in = jCatched;
      }
    }
    // Positive results are labels run through CB without the stack check; LABEL_NULL and the other
    // end codes go to check.
    if(_Sys_PostGlobus > 0)
      CB(_Sys_PostGlobus);
    else
      check(_Sys_PostGlobus);
    release();
    invokeStop("PP_OUT_MAPPING_CONCAT_WRITE_cl",false, new jVar[] {_Id, _Record});
    session.setPrecision(save_precision);
    // Caching happens before the rethrow, so a failed call still leaves this instance in the
    // session.
    stack(this);
    if(_in != null)
      throw _in;
    return(_Sys_RetRoutine);
  }

  public String getBASICName() {
    return "PP.OUT.MAPPING.CONCAT.WRITE";
  }

  public static String getBASICNameStatic() {
    return "PP.OUT.MAPPING.CONCAT.WRITE";
  }

  public int getNbLines() {
    return 4;
  }

  public static int getNbLinesStatic() {
    return 4;
  }

  /**
   * The "(jVar)" suffixes tell setVarValue which type to write and are stripped by getVarValue.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "Id(jVar)";
      _varList_[1] = "Record(jVar)";
    }
    return _varList_;
  }

  /**
   * Drops any "(...)" suffix, as "Record(jVar)" becomes "Record", converts the name and searches
   * this class, then the superclass. A long prints as a number, and jVar fields go through
   * toExternalString; any exception, such as no match or a null field, gives "N/A".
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
   * Text in the parentheses becomes the write type, as "Record(jVar)" means calling set on the
   * existing _Record, with jVar as the default when no suffix is present. The value is returned if
   * it works, and "! Failure !" if anything throws, such as Long.parseLong on "abc" for a long.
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

  @Override
  public void init(jSession _Session) {
    super.init(_Session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Checks the field, then the session cache under "PP.OutwardMappingFramework", then creates one.
   * It stores whatever putComponentInCache hands back.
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

  /**
   * Has two slots, and only the first is set, naming the single component used.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.OutwardMappingFramework";
    }
    return _componentList_;
  }

  public void create() {
  }

  public void reset() {
  }

  /**
   * The parameter fields are null before the first invoke, so this needs invoke to have run.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _Record.CLEAR();
    _Id.CLEAR();


  }

  public void release() {
  }

  protected void GOSUB(int _label) {
    GOSUB(_label,true);
  }

  /**
   * A failing checkCallStack forces LABEL_EXIT into both the session state and the label, so no
   * case runs and check receives LABEL_EXIT. Only main is dispatched; lbl_tableOperation (1) would
   * pass LABEL_NULL to check.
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
   * Same dispatch as GOSUB, with the call-stack check turned off.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives "" for every id except lbl_tableOperation, so GOSUB(main) checks "-gs:".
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
      _paramList_ = new String[2];
      _paramList_[0] = "Id";
      _paramList_[1] = "Record";
    }
    return _paramList_;
  }

  /**
   * Returns a new array of the current field references, ordered as in invoke.
   */
  public jVar[] getParams() {
    return new jVar[] {_Id, _Record};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "Id";
      _paramList_[1] = "Record";
    }
    return _paramList_;
  }



  /**
   * Collects public fields, inherited ones included, that carry the marker prefix, then strips it
   * and turns '_' into '.', joining the names with sFM; an empty result gives an empty jVar.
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
   * Maps a name like "AB.CD" to prefix+"AB_CD", reads it as a static String[] and joins the
   * entries with sFM; any failure gives an empty jVar.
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
   * The instance getters below each return the same constant as their static counterparts.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.OUT.MAPPING.CONCAT.WRITE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.OUT.MAPPING.CONCAT.WRITE.b";
  }

  public String getCompileInfo() {
    return "1588021414110\t27 Apr 2020 21:03:34\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021414110\t27 Apr 2020 21:03:34\tbuildhost-01.example\t3";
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
