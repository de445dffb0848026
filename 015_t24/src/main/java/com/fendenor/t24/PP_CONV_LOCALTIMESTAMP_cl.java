/*
 * Reformats the local timestamp held in the EB.Reports component's O.DATA into display form. The
 * leading eight characters go to EB.DATE.FORMAT.DISPLAY and come back as a formatted date, and
 * characters 9 to 17 are appended as hh:mm:ss.fff. invoke() brackets main(), which runs
 * lbl_INITIALISE and then lbl_FORMAT_TIMESTAMP. Each label returns LABEL_NULL to let main
 * continue, and any other code makes main return that code at once. Instances are reused through
 * the session runtime cache: INSTANCE fetches one and stack stores it back after each call.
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

public class PP_CONV_LOCALTIMESTAMP_cl extends jRunTime {
  public  component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
  public  component_EB_Reports_15_cl EB_Reports = null;
  /**
   * Only keepMoving and stopMoving read or write this flag.
   */
  private  boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init builds fresh jVars through create; once stack has cached this instance, init
   * calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String [] _paramList_ = null;
  public jVar  _oLocalTimestamp;
  public jVar  _DATE_VALUE;
  public jVar  _REV2;
  public jVar  _DATE_FMT;
  public jVar  _DATE_DISPLAY;

  /**
   * Spins in 200 ms sleeps until another caller invokes stopMoving.
   */
  public  void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public  void move() {
    // An interrupt only ends the current sleep; the loop in keepMoving keeps going.
    try {Thread.sleep(200); } catch(InterruptedException e) {}
  }

  public  void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative codes are control results rather than labels, and LABEL_NULL means "carry on". The
   * non-negative values are the label numbers that getLabelName and GOSUB use.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_FORMAT_TIMESTAMP = 2;

  /**
   * The first label that returns anything other than LABEL_NULL stops the run, and main passes
   * that code on to invoke.
   */
  protected int main() {
    _l(17, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(18, 180);
    _Sys_PostGlobus = lbl_FORMAT_TIMESTAMP();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(20, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Clears the working variables and sets the date format code to 1 before the display routine is
   * called.
   */
  protected int lbl_INITIALISE() {
    _l(26);
    set(_DATE_VALUE,"");
    _l(27);
    set(_DATE_FMT,1L);
    _l(28);
    set(_DATE_DISPLAY,"");
    _l(29);
    set(_REV2,"");
    _l(31, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Runs only when O.DATA is non-empty, so an empty value passes through untouched.
   */
  protected int lbl_FORMAT_TIMESTAMP() {
    _l(37);
    if (boolVal(op_ne(getEB_Reports().getOData(),""))) {
      _l(39);
      set(_oLocalTimestamp,getEB_Reports().getOData());
      _l(41);
      set(_DATE_VALUE,fGet(_oLocalTimestamp,1,8));
      _l(42);
      // Unit-test sessions call the registered stub instead of the real routine, with the same
      // four arguments.
      if(session.isUnitTest()) {
        session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(new Object[] {_DATE_VALUE,_DATE_DISPLAY,_DATE_FMT,_REV2});
      }else {
        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {_DATE_VALUE,_DATE_DISPLAY,_DATE_FMT,_REV2});
      }
      // If the called routine ended in LABEL_EXIT, this label returns without rewriting O.DATA.
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(44);
      // The display date is followed by a space and then the time parts at positions 9/2, 11/2,
      // 13/2 and 15/3. For example, trailing characters "123045678" yield "<date> 12:30:45.678".
      getEB_Reports().setOData(op_cat(_DATE_DISPLAY," ").concat(fGet(_oLocalTimestamp,9,2)).concat(":").concat(fGet(_oLocalTimestamp,11,2)).concat(":").concat(fGet(_oLocalTimestamp,13,2)).concat(".").concat(fGet(_oLocalTimestamp,15,3)));
      _l(45);
      CRT(op_cat("O.DATA - OUT: ",getEB_Reports().getOData()));
    }
    _l(47);
    _l(48, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  @Override
  public jVar invoke(Object... arg) {
    // The routine declares no parameters, so any argument is rejected before anything runs.
    if(arg.length != 0) { throw new RuntimeException("Wrong number of arguments : PP.CONV.LOCALTIMESTAMP has 0 arguments "); }
    // A NeedRestartException triggers a restart notice, clears the restart flag and rebuilds the
    // variables with create, then the loop tries the call again.
    while(true) {
      try {
        return invoke();

      } catch (NeedRestartException e) {
        invokeRestart("PP_CONV_LOCALTIMESTAMP_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();

      }
    }
  }

  /**
   * A cached instance is returned as it is; only a newly built one goes through init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime component = null;
    PP_CONV_LOCALTIMESTAMP_cl runTime = null;
    component = session.getRuntimeCache("PP_CONV_LOCALTIMESTAMP_cl");
    if(component==null) {
      runTime = new PP_CONV_LOCALTIMESTAMP_cl() ;
      runTime.init(session);
      component = runTime;
    }
    return component;
  }

  public void stack(PP_CONV_LOCALTIMESTAMP_cl runTime) {
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
    // later init resets the variables rather than recreating them.
    if(session.setRuntimeCache("PP_CONV_LOCALTIMESTAMP_cl", runTime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision and restores it after the run, even when an error is later
   * rethrown.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision();
    invokeStart("PP_CONV_LOCALTIMESTAMP_cl", false, new jVar[] {});
    int res = 0;
    JBCCatchableException excp = null;
    try { res = main();
    } catch (JBCCatchableException ex) {
    // the error is rethrown only when no CATCH.ERROR handler took it
    try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
      excp = ex;
    }}catch(JBCCatchableException ex2) {excp = ex2;}
    }
    // A positive result names a label, which CB dispatches without the call-stack check; zero and
    // negative codes go to check.
    if (res > 0) {
      CB(res);
    } else {
      check(res);
    }
    release();
    invokeStop("PP_CONV_LOCALTIMESTAMP_cl", false, new jVar[] {});
    session.setPrecision(oldPrecision);
    // The instance goes back into the runtime cache before any pending exception is thrown, so the
    // next call can still reuse it.
    stack(this);
    if(excp!=null) {
      throw excp;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "PP.CONV.LOCALTIMESTAMP"; }
  public static String getBASICNameStatic() { return "PP.CONV.LOCALTIMESTAMP";}
  public int getNbLines()  { return 16; }
  public static int getNbLinesStatic()  { return 16; }
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "DATE.DISPLAY(jVar)";
      _varList_[1] = "DATE.FMT(jVar)";
      _varList_[2] = "DATE.VALUE(jVar)";
      _varList_[3] = "REV2(jVar)";
      _varList_[4] = "oLocalTimestamp(jVar)";
    }
    return _varList_;
  }
  /**
   * A "(type)" suffix is stripped from the name, but the declared field's type then decides how
   * the value is read. The field is looked up on this class and then on its direct superclass. Any
   * failure returns "N/A".
   */
  public String getVarValue(String name) {
    int iy = name.lastIndexOf("(");
    Field field = null;
    String varName = null;
    String varNameType = "jVar";
    if (iy>0){
      String varType = name.substring(iy+1, name.length()-1);
      varNameType = varType;
      name = name.substring(0,iy);
    }
    varName = jSystem.convertNameVar(name);
    try {
      Class<?> thisClass = this.getClass(); field = null;
      try{field = thisClass.getDeclaredField(varName);
      varNameType=field.getType().getName();
      }catch(NoSuchFieldException ex) {field = this.getClass().getSuperclass().getDeclaredField(varName);
      varNameType=field.getType().getName();}
      if (varNameType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if (varNameType.equals("String")) return (String)field.get(this);
      if(!varNameType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      try {
        jVar value =(jVar)field.get(this);
        return(value.toExternalString());
      } catch (Exception e){
        try {
          String value=(String) field.get(this);
          return (value);
        } catch (Exception e1){
          try {
            Long value1=(Long)field.get(this);
            return (String.valueOf(value1.longValue()));
          } catch (Exception e2){ }
        }
      }
    } catch (Exception ex) {
      return("N/A");
    }
    return("N/A");
  }
  /**
   * Unlike getVarValue, the type suffix chooses the path here. "long" and "String" write the field
   * directly, and anything else calls set on the existing jVar. Any exception returns "! Failure
   * !".
   */
  public String setVarValue(String name,String value) {
    int iy = name.lastIndexOf("(");
    Field field = null;
    String varName = null;
    String varNameType = "jVar";
    if (iy>0){
      String varType = name.substring(iy+1, name.length()-1);
      varNameType = varType;
      name = name.substring(0,iy);
    }
    varName = jSystem.convertNameVar(name);
    try {
      Class<?> thisClass = this.getClass(); field = null;
      try{field = thisClass.getDeclaredField(varName);
      }catch(NoSuchFieldException ex) {field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varNameType.equals("long")) {field.setLong(this, Long.parseLong(value));return(value); }
      if (varNameType.equals("String")){ field.set(this,value); return(value); }
      jVar valueVar =(jVar)field.get(this);
      valueVar.set(value); return(value);
    } catch (Exception ex) {
      return("! Failure !");
    }
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    // create allocates new jVars, while reset clears the ones already held so that a cached
    // instance can be reused.
    if(_NeedInitialise_) {
      create();
    }else {
      reset();
    }
  }
  private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
    // Resolves the component once per instance: the session cache is checked first, and a new
    // component is created and cached only if none is found.
    if(PP_InquiryGUI != null) return PP_InquiryGUI; PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI"); if(PP_InquiryGUI == null) { PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));}
    return PP_InquiryGUI;
  }
  private component_EB_Reports_15_cl getEB_Reports() {
    // Uses the same lookup-then-create pattern as getPP_InquiryGUI, so every routine in the
    // session shares one EB.Reports instance and its O.DATA.
    if(EB_Reports != null) return EB_Reports; EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); if(EB_Reports == null) { EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));}
    return EB_Reports;
  }
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.InquiryGUI";
      _componentList_[1] = "EB.Reports";
    }
    return _componentList_;
  }
  public void create() {
    _oLocalTimestamp = jVarFactory.get();
    _DATE_VALUE = jVarFactory.get();
    _REV2 = jVarFactory.get();
    _DATE_FMT = jVarFactory.get();
    _DATE_DISPLAY = jVarFactory.get();
  }
  public void reset() {
    _oLocalTimestamp.reset();
    _DATE_VALUE.reset();
    _REV2.reset();
    _DATE_FMT.reset();
    _DATE_DISPLAY.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _oLocalTimestamp.CLEAR();
    _DATE_VALUE.CLEAR();
    _REV2.CLEAR();
    _DATE_FMT.CLEAR();
    _DATE_DISPLAY.CLEAR();
  }
  /**
   * Called at the end of every invoke, once the result code has been handled.
   */
  public void release() {
    _oLocalTimestamp.release();
    _DATE_VALUE.release();
    _REV2.release();
    _DATE_FMT.release();
    _DATE_DISPLAY.release();
  }
  protected void GOSUB(int destination) {
    GOSUB(destination,true);
  }
  /**
   * Only destination 0 (main) is dispatched. Any other destination leaves res at -1, or at -3 when
   * the call-stack check failed and the subroutine state was set to exit.
   */
  protected void GOSUB(int destination, boolean test) {
    int res = -1;
    if(test) {
      try { checkCallStack("-gs:" + getLabelName(destination)); }
      catch (Exception e) { session.setStateSubroutine(-3); destination = -3; res = -3; }
    }
    switch(destination) {
      case 0:
        res = main();
        break;
    }
    check(res);
  }
  protected void CB(int destination) {
    GOSUB(destination, false);
  }
  /**
   * Maps label numbers to names for the call-stack entry; unknown numbers give an empty string.
   */
  private String getLabelName(int label) {
    if(label == 1) { return "INITIALISE"; }
    if(label == 2) { return "FORMAT_TIMESTAMP"; }
    return "";
  }
  /**
   * Both accessors lazily create the same static empty array, which matches the zero-argument rule
   * in invoke.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }
  public jVar[] getParams() {
    return new jVar[]{} ;
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }
  /**
   * Scans the public fields for the hidden-fields prefix, strips the prefix, turns underscores
   * into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames () {
    final String prefix = "_h__i__d__d__e__n__fields_";
    String result = new String();
    boolean first = true;
    final Field [] fields = getClass().getFields();
    for (Field field : fields) {
      if (field.getName ().startsWith (prefix)) {
        if (!first)
          result += sFM;
        first = false;
        result += field.getName ().substring (prefix.length ()).replace ('_', '.');
      }
    }
    return jVarFactory.get (result);
  }
  /**
   * Reverses the name mapping (dots become underscores) and reads the static String[] field,
   * joining its entries with field marks. Any lookup failure yields an empty jVar.
   */
  public jVar getDataStructureFields (Object dataStructureName) {
    final String name = dataStructureName.toString ();
    String result = new String ();
    try {
      final Field field = getClass ().getField ("_h__i__d__d__e__n__fields_"
          + name.replace ('.', '_'));
      if (field != null) {
        final String[] fieldDescription = (String[]) field.get (null);
        boolean first = true;
        for (String desc : fieldDescription) {
          if (!first)
            result += sFM;
          first = false;
          result += desc;
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get (result);
  }
  /**
   * Lists the one routine this code calls, EB.DATE.FORMAT.DISPLAY.
   */
  public static String[] getDependenciesStatic() {
    String [] depend = new String[1];
    depend[0] = "EB.DATE.FORMAT.DISPLAY";
    return depend;
  }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CONV.LOCALTIMESTAMP.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CONV.LOCALTIMESTAMP.b"; }
  public String getCompileInfo() { return "1588021062193\t27 Apr 2020 20:57:42\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588021062193\t27 Apr 2020 20:57:42\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "PP.InquiryGUI"; }
  public static String getPackageBasicStatic() { return "PP.InquiryGUI"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
