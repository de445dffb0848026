/*
 * Runs one BASIC-style routine that fills a shared, named common array with six note strings and
 * sets its single result argument to 6. invoke(Object...) checks the argument count and calls
 * invoke(Object), retrying after a restart request. invoke(Object) wraps main between start and
 * stop hooks, restores the session precision, and caches this instance through stack. main calls
 * the two insert routines in order, and only the second does any work: it binds the common array
 * on first use. The reflective getVarValue and setVarValue read and write fields by the
 * "name(type)" strings that getVarList returns.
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

public class BICUploadService_getTheListForPPT__ALLOWEDIPSYBIC_21_cl extends jRunTime {

  /**
   * Only keepMoving and stopMoving use this flag; keepMoving loops while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is set false by stack once the session accepts this instance into its runtime
   * cache, after which init calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one lazily built parameter list, whether getParamList or
   * getParamListStatic builds it first.
   */
  private static String[] _paramList_ = null;
  public jVar _oResult;
  /**
   * Bound on first use to the session's named common block, so every routine that uses the same
   * common name sees the same array.
   */
  public jVar _DAS_d_NOTES;
  /**
   * Negative labels are control outcomes; main (0) is the only label that GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

  public BICUploadService_getTheListForPPT__ALLOWEDIPSYBIC_21_cl() {
    super();
  }

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is caught and ignored, so it only cuts one sleep short and keepMoving carries on
   * looping.
   */
  public void move() {
    try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The order matters only for the second insert, which binds _DAS_d_NOTES before writing to it;
   * the result is set to 6 whatever argument was passed.
   */
  protected int main() {
    int next = 0;
    _l(3, true);
    INSERT__I__DAS_PPT_ALLOWEDIPSYBIC();
    _l(4, true);
    INSERT__I__DAS_PPT_ALLOWEDIPSYBIC_NOTES();
    _l(5);
    set(_oResult, 6L);
    _l(6, 257);
    // -1 equals LABEL_NULL; because it is not positive, invoke hands it to check rather than CB.
    next = -1;
    _Sys_ReturnTo = next;
    return next;
  }

  /**
   * A NeedRestartException triggers the restart hook, clears the restart flag and calls create
   * (empty here), then invokes again; this repeats as long as restarts are thrown.
   */
  public jVar invoke(Object... arguments) {
    if(arguments.length != 1) {
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments "); 
    }
    while(true) {
      try {
        return invoke(arguments[0]);
      } catch (NeedRestartException e) {
        invokeRestart("BICUploadService_getTheListForPPT__ALLOWEDIPSYBIC_21_cl",false,new jVar[]{_oResult});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A newly built instance is not cached here; it only enters the session cache when invoke later
   * calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime o  = session.getRuntimeCache("BICUploadService_getTheListForPPT__ALLOWEDIPSYBIC_21_cl");
    if(o == null) {
      o = new BICUploadService_getTheListForPPT__ALLOWEDIPSYBIC_21_cl();
      o.init(session);
    }
    return o;
  }

  public void stack(BICUploadService_getTheListForPPT__ALLOWEDIPSYBIC_21_cl cl) {
    if(session.setRuntimeCache("BICUploadService_getTheListForPPT__ALLOWEDIPSYBIC_21_cl",cl)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * An exception from main is kept for rethrowing only when lbl_CATCH__ERROR returns
   * Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead; in every
   * other case the error is dropped.
   */
  public jVar invoke(Object oResult) {
    int savePrecision = 0;
    int _Sys_label_ = 0;
    JBCCatchableException _Sys_Except = null;
    _oResult = toVarNoCache(oResult);
    savePrecision = session.getPrecision();
    // call onCall
    invokeStart("BICUploadService_getTheListForPPT__ALLOWEDIPSYBIC_21_cl",false, new jVar[]{_oResult});
    // call the main
    try {
      _Sys_label_ = main();
    } catch(JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _Sys_Except = e;
        }
      } catch(JBCCatchableException f) {
        _Sys_Except = f;
      }
    }
    // Positive labels go through CB, which skips the call-stack check; main here returns -1, so
    // check(-1) runs.
    if(_Sys_label_ > 0) {
      CB(_Sys_label_);
    } else {
      check(_Sys_label_);
    }
    // call the release
    release();
    // call onReturn
    invokeStop("BICUploadService_getTheListForPPT__ALLOWEDIPSYBIC_21_cl",false, new jVar[]{_oResult});
    // Precision is restored and the instance cached before any kept exception is rethrown, so a
    // failing call still leaves the session as it found it.
    session.setPrecision(savePrecision);
    stack(this);
    if(_Sys_Except != null) {
      throw _Sys_Except;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "BICUploadService.getTheListForPPT_ALLOWEDIPSYBIC";
  }

  public static String getBASICNameStatic() {
    return "BICUploadService.getTheListForPPT_ALLOWEDIPSYBIC";
  }

  public int getNbLines() {
    return 4;
  }

  public static int getNbLinesStatic() {
    return 4;
  }

  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "DAS$NOTES(Common:DAS.PPT.ALLOWEDIPSYBIC.NOTES:1)";
      _varList_[1] = "oResult(jVar)";
    }
    return _varList_;
  }

  /**
   * The name is split at its last "(": "oResult(jVar)" gives varName "oResult". The field is then
   * looked up on this class and, if absent, on the direct superclass only; any failure, including
   * a missing field or a null jVar, returns "N/A".
   */
  public String getVarValue(String name) {
    String type = "unknow";
    String varName = "";
    String returnType = "";
    int indice = name.lastIndexOf("(");
    // A name with no "(" or one starting with "(" is treated as a bare variable name.
    if(indice >0) {
      returnType = name.substring(indice+1, name.length()-1);
      varName = name.substring(0, indice);
    } else {
      type = "jVar";
      returnType = "unknow";
      varName = name;
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Class lcl = getClass();
      Field field = null;
      try {
        field = lcl.getDeclaredField(javaName);
        type = field.getType().getName();
      } catch(NoSuchFieldException e){
        field = getClass().getSuperclass().getDeclaredField(javaName);
        type = field.getType().getName();
      }
      // field.get boxes a primitive long, hence the Long cast.
      if (type.equals("long")) {
        Long l = (Long)field.get(this);
        return String.valueOf(l.longValue());
      } else if (type.equals("String")) {
        String s = (String)field.get(this);
        return s;
      } else {
        if(!type.equals("unknow")) {
          jVar v = (jVar) field.get(this);
          return v.toExternalString();
        } else {
          try {
            jVar v = (jVar) field.get(this);
            return v.toExternalString();
          } catch (Exception e1) {
            try {
              String s = (String)field.get(this);
              return s;
            } catch (Exception e2) {
              try {
                Long l = (Long)field.get(this);
                return String.valueOf(l.longValue());
              } catch (Exception e3) {
                return "N/A";
              }
            }
          }
        }
      }
    } catch (Exception e){
      return "N/A";
    }
  }

  /**
   * The type suffix selects how s is written: long fields are parsed, String fields are assigned,
   * and any other field is assumed to hold a non-null jVar that is updated in place. Any exception
   * returns "! Failure !" instead of s.
   */
  public String setVarValue(String name, String s) {
    String className = "";
    int indice = name.lastIndexOf("(");
    String varName = "";
    if(indice >0) {
      className = name.substring(indice+1, name.length()-1);
      varName = name.substring(0, indice);
    } else {
      className = "jVar";
      varName = name;
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Class lcl = getClass();
      Field field = null;
      try {
        field = lcl.getDeclaredField(javaName);
      } catch(NoSuchFieldException e){
        field = getClass().getSuperclass().getDeclaredField(javaName);
      }
      if (className.equals("long")) {
        field.setLong(this, Long.parseLong(s));
        return s;
      } else if (className.equals("String")) {
        field.set(this, s);
        return s;
      } else {
        jVar v = (jVar) field.get(this);
        v.set(s);
        return s;
      }
    } catch (Exception e){
      return "! Failure !";
    }
  }

  public int INSERT__I__DAS_PPT_ALLOWEDIPSYBIC() {
    return 0;
  }

  /**
   * Dimensioning to 100 happens only while the common block reports it still needs initialising,
   * and the flag is then cleared so later callers do not dimension it again. Entries 1 to 6 are
   * rewritten on every call.
   */
  public int INSERT__I__DAS_PPT_ALLOWEDIPSYBIC_NOTES() {
    if(_DAS_d_NOTES == null) {
      _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.ALLOWEDIPSYBIC.NOTES", 1,_DAS_d_NOTES, "DAS$NOTES");
      if(_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES, new Object[] {100});
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(2, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {1}), "Check record exist for the passed SenderAddress");
    _l(3, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {2}), "Get Future Dated Records for Activating the records in SODEOD");
    _l(4, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {3}), "Get Active Records with IPSYBIC");
    _l(5, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {4}), "Get Active Records for Deactivating in SODEOD");
    _l(6, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {5}), "Get All Records with CompanyID");
    _l(7, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {6}), "Select all records by CompanyID and RAC");
    return 0;
  }

  /**
   * A fresh instance has _NeedInitialise_ true and so runs create; an instance whose flag stack
   * has cleared runs reset. Both are empty here.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field, then the session component cache, and otherwise builds and stores a new
   * component, keeping whatever putComponentInCache returns.
   */
  private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
    if (PP_BICUploadService != null) return PP_BICUploadService;
    PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
    if (PP_BICUploadService == null) {
      PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
    }
    return PP_BICUploadService;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "PP.BICUploadService";
    }
    return _componentList_;
  }

  public void create() {
    return;
  }

  public void reset() {
    return;
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _oResult.CLEAR();
  }

  public void release() {
    return;
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the session's subroutine state and the label are forced to
   * LABEL_EXIT, so nothing is dispatched; an unknown label leaves iLabel at LABEL_NULL for check.
   */
  protected void GOSUB(int label, boolean addSubroutine) {
    int iLabel = LABEL_NULL;
    if(addSubroutine) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        iLabel = LABEL_EXIT;
      }
    }
    switch(label) {
      case main:
        iLabel = main();
        break;
    }
    check(iLabel);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Every label maps to "", so the call-stack entry is always "-gs:".
   */
  private String getLabelName(int n) {
    switch (n) {
      default: return "";
    }
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "oResult";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on every call, wrapping the current _oResult.
   */
  public jVar[] getParams() {
    jVar[] vars = new jVar[1];
    vars[0] = _oResult;
    return vars;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "oResult";
    }
    return _paramList_;
  }

  /**
   * Every public field whose name starts with the prefix yields one name, with underscores turned
   * into dots: "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field f: getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) {
          ret.append(sFM);
        }
        first = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverses the dot-to-underscore mapping and reads the static String[] field; if the field is
   * missing or unreadable, the empty string is returned.
   */
  public jVar getDataStructureFields(Object nameObj) {
    String name = nameObj.toString();
    StringBuilder ret = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field: fields) {
          if (first == false) {
            ret.append(sFM);
          }
          first = false;
          ret.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] list = new String[0];
    return list;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPPT_ALLOWEDIPSYBIC.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPPT_ALLOWEDIPSYBIC.b";
  }

  /**
   * Returns the same tab-separated string as the static variant.
   */
  public String getCompileInfo() {
    return "1588020420086\t27 Apr 2020 20:47:00\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020420086\t27 Apr 2020 20:47:00\tbuildhost.example\t3";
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
   * Returned as the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
