/*
 * Fills a session-wide notes array with four description lines and sets its single argument to 4,
 * running on the jRunTime base class. A caller gets an instance through INSTANCE, which reuses one
 * cached in the session or builds and initialises a new one, and then calls invoke. invoke binds
 * the argument to _oResult, runs main between invokeStart and invokeStop, restores the session
 * precision and puts the instance back into the session cache through stack. getVarValue and
 * setVarValue read and write fields by variable name through reflection, and GOSUB maps label
 * numbers onto main.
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

public class BICUploadService_getTheListForPP__OUTBOUND__CDWRDGEN_21_cl extends jRunTime  {

  /* Component */
  public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

  /* Common and arguments */
  public jVar _DAS_d_NOTES;
  /**
   * Set from the caller's input at the start of invoke and overwritten with 4 by main.
   */
  public jVar _oResult;

  /* Variables */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Becomes false once stack has placed this instance in the session cache, so a later init calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the lazily built list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /* Labels */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    // Each _l call records the position reached before the step that follows it.
    _l(13, true);
    // The first include does nothing and returns 0; the notes include does the real work.
    INSERT__I__DAS_PP_OUTBOUND_CDWRDGEN();
    _l(14, true);
    INSERT__I__DAS_PP_OUTBOUND_CDWRDGEN_NOTES();
    _l(15);
    set(_oResult, 4L);
    _l(16, 257);
    // LABEL_NULL (-1) is not greater than zero, so invoke passes it to check rather than to CB.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  public jVar invoke(Object...obj) {

    // Exactly one argument is accepted; for example, invoke(a, b) throws before anything runs.
    if (obj.length != 1)
      throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPP_OUTBOUND_CDWRDGEN has 1 arguments ");

    // On NeedRestartException the restart is reported, the flag is cleared, create runs, and the
    // call is retried with the same argument until one attempt finishes without a restart.
    while (true) {
      try {
        return invoke(obj[0]);
      } catch (NeedRestartException e) {
        invokeRestart("BICUploadService_getTheListForPP__OUTBOUND__CDWRDGEN_21_cl", false, new jVar[] {_oResult});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    Object[] arguments = null;
    // The lookup is keyed by the class name; on a miss a new instance is built and initialised
    // here, and it only enters the cache later through stack.
    jRunTime runtime = session.getRuntimeCache("BICUploadService_getTheListForPP__OUTBOUND__CDWRDGEN_21_cl");
    if (runtime == null) {
      runtime = (jRunTime) new BICUploadService_getTheListForPP__OUTBOUND__CDWRDGEN_21_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(BICUploadService_getTheListForPP__OUTBOUND__CDWRDGEN_21_cl runtime) {
    if (session.setRuntimeCache("BICUploadService_getTheListForPP__OUTBOUND__CDWRDGEN_21_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object input) {
    _oResult = toVarNoCache(input);
    
    // Saved so that any precision change made while the routine runs is undone before returning.
    int oldprecision = session.getPrecision();
    
    invokeStart("BICUploadService_getTheListForPP__OUTBOUND__CDWRDGEN_21_cl", false, new jVar[] {_oResult});
    JBCCatchableException exception = null;
    int ret = 0;
    try {
      ret = main();
    } catch (JBCCatchableException e) {
      // The error label decides the outcome: if it returns Integer.MIN_VALUE the original
      // exception is kept and rethrown, and if it throws, its own exception is rethrown instead.
      // Any other result swallows the error, and ret stays 0.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = e;
      } catch (JBCCatchableException e2) {
        exception = e2;
      }
    }
    // A positive ret names a label to continue at, which runs through CB without the call-stack
    // check; zero or a negative code goes to check.
    if (ret > 0) {
      CB(ret);
    } else
      check(ret);
    release();
    invokeStop("BICUploadService_getTheListForPP__OUTBOUND__CDWRDGEN_21_cl", false, new jVar[] {_oResult});
    session.setPrecision(oldprecision);
    // Runs before the rethrow, so the instance is cached again even when the call fails.
    stack(this);
    if (exception != null) {
      throw exception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "BICUploadService.getTheListForPP_OUTBOUND_CDWRDGEN";
  }

  public static String getBASICNameStatic() {
    return "BICUploadService.getTheListForPP_OUTBOUND_CDWRDGEN";
  }

  public int getNbLines() {
    return 4;
  }

  public static int getNbLinesStatic() {
    return 4;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "DAS$NOTES(Common:DAS.PP.OUTBOUND.CDWRDGEN:1)";
      _varList_[1] = "oResult(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    String value = "N/A";
    String type = "jVar";
    // Splits a decorated name at its last parenthesis; for example, "oResult(jVar)" gives the name
    // "oResult" and the type "jVar". A name starting with "(" is left whole, because pos must be
    // above zero.
    int pos = name.lastIndexOf("(");
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String fieldName = jSystem.convertNameVar(name);
    try {
      Class  cls   = this.getClass();
      String t     = "N/A";
      Field  field = null;
      try {
        field = cls.getDeclaredField(fieldName);
        t = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        // Only the direct superclass is searched; a field declared higher up ends in the outer
        // catch and returns "N/A".
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        t = field.getType().getName();
      }
      // The branch is chosen by the field's Java type name as found through reflection.
      if (t.equals("long"))
        value = String.valueOf(field.getLong(this));
      else if (t.equals("String"))
        value = (String)field.get(this);
      else if (!t.equals("unknow"))
        value = ((jVar)field.get(this)).toExternalString();
      else {
        // For a type marked "unknow", the reads are tried in turn as jVar, then String, then long,
        // and the first one that does not throw wins.
        try {
          value = ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            value = (String)field.get(this);
          }
          catch (Exception e2) {
            try {
              value = String.valueOf(field.getLong(this));
            }
            catch (Exception e3) {
              value = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Any reflection failure, such as a field missing from both classes, yields "N/A" instead of
      // an exception.
      return "N/A";
    }
    return value;
  }

  public String setVarValue(String name, String value) {
    String type = "jVar";
    int pos = name.lastIndexOf("(");
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String fieldName = jSystem.convertNameVar(name);
    try {
      Class  cls   = this.getClass();
      String t     = "N/A";
      Field  field = null;
      try {
        field = cls.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // Conversion follows the type suffix in the name, not the field's declared type; for
      // example, "X(long)" is parsed with Long.parseLong. A non-numeric value makes the call
      // return "! Failure !".
      if (type.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if (type.equals("String"))
        field.set(this, value);
      else {
        // The default path writes into the existing jVar object, so the field must already hold
        // one.
        jVar variable = (jVar)field.get(this);
        variable.set(value);
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

  public int INSERT__I__DAS_PP_OUTBOUND_CDWRDGEN_NOTES() {
    if (_DAS_d_NOTES == null) {
      // Attaches slot 1 of the named common block. Only a fresh block is dimensioned to 100
      // elements, and the flag is then cleared so that later attaches keep its contents.
      _DAS_d_NOTES = session.getCommonNamed("DAS.PP.OUTBOUND.CDWRDGEN", 1, _DAS_d_NOTES, "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES, 100);
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(7, "I_DAS.PP.OUTBOUND.CDWRDGEN.NOTES", false);
    set(aGet(_DAS_d_NOTES, 1), "Get Outbound CodeWord Infomation for the given Inputs");
    _l(8, "I_DAS.PP.OUTBOUND.CDWRDGEN.NOTES", false);
    set(aGet(_DAS_d_NOTES, 2), "Select with PrimaryKey values");
    _l(9, "I_DAS.PP.OUTBOUND.CDWRDGEN.NOTES", false);
    set(aGet(_DAS_d_NOTES, 3), "Select record based on the ID");
    _l(10, "I_DAS.PP.OUTBOUND.CDWRDGEN.NOTES", false);
    set(aGet(_DAS_d_NOTES, 4), "Select All Active records");
    return 0;
  }

  public int INSERT__I__DAS_PP_OUTBOUND_CDWRDGEN() {
    return 0;
  }

  /**
   * The first initialisation calls create; an instance that went through stack calls reset
   * instead.
   */
  public void init(jSession session0) {
    super.init(session0);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Checks the field first, then the session cache, and only then builds a component, keeping the
   * instance that putComponentInCache returns.
   */
  private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
    if (PP_BICUploadService != null)
      return PP_BICUploadService;
    PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
    if (PP_BICUploadService == null) {
      PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
    }
    return PP_BICUploadService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.BICUploadService";
    }
    return _componentList_;
  }

  public void create() {
  }

  public void reset() {
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _oResult.CLEAR();
  }

  public void release() {
  }

  // Default labels for internal goto/gosub
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * If the call-stack check throws, the label becomes LABEL_EXIT, the switch matches nothing, and
   * check receives LABEL_EXIT after the session state is set.
   */
  protected void GOSUB(int label, boolean check) {
    int error_Sys_ = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        error_Sys_ = LABEL_EXIT;
        label = error_Sys_;
      }
    }

    switch (label) {
      case main: error_Sys_ = main(); break;
    }

    check(error_Sys_);
  }

  /**
   * Runs the label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    switch (label) {
      case main: return "";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "oResult";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[1];
    params[0] = this._oResult;
    return params;
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "oResult";
    }
    return _paramList_;
  }

  /**
   * Collects each public field whose name starts with the prefix, strips the prefix, turns '_'
   * into '.', and joins the results with sFM; for example, a suffix "A_B" gives "A.B".
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    Field[]       fs = this.getClass().getFields();
    boolean isFirst=true;
    for(Field f : fs){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!isFirst)sb.append(sFM);
        isFirst=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName){
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try{
      // getField throws when no field matches, and the empty catch then turns that into an empty
      // jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] values = (String[])field.get(null);
        boolean isFirst=true;
        for(String value :values){
          if(!isFirst)sb.append(sFM);
          isFirst=false;
          sb.append(value);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns an empty array, so no dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    String[] result = {};
    return result;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_OUTBOUND_CDWRDGEN.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_OUTBOUND_CDWRDGEN.b";
  }

  public String getCompileInfo() {
    return "1588020429277\t27 Apr 2020 20:47:09\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020429277\t27 Apr 2020 20:47:09\tbuild01.example\t3";
  }

  public String getPackageBasic() {
    return "PP.BICUploadService";
  }

  public static String getPackageBasicStatic() {
    return "PP.BICUploadService";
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
