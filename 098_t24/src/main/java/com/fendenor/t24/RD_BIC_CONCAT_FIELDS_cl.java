/*
 * Defines the layout of a BIC.CONCAT table: main() declares a string record id and then adds three
 * alphabetic fields, each 35 long, through the session-shared EB.Template component. invoke() runs
 * main() inside start/stop bookkeeping, frees the four working jVars, restores the session
 * precision and puts this instance into the session runtime cache, where INSTANCE() finds it
 * again. create() or reset() must have run, through init(), before main() touches the jVars. The
 * reflective getVarValue/setVarValue pair reads and writes those jVars by the names that
 * getVarList() returns.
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

public class RD_BIC_CONCAT_FIELDS_cl extends jRunTime
{

  /**
   * Both components stay null until their getter first runs, and are then shared through the
   * session's component cache.
   */
  public component_RD_Config_14_cl RD_Config = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Volatile, so a stopMoving() call on another thread is seen by the keepMoving() loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  private static String [] _paramList_ = null;

  /**
   * Blocks the caller, waking every 200 ms, until stopMoving() clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  public void move() {
    // An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }

  public void stopMoving() { _inMove_ = false; }

  // Variable declarations

  public jVar _Neighbour ;
  /**
   * These three jVars, together with _Neighbour, are reused for each field definition, so every
   * block in main() sets all four again before adding its field.
   */
  public jVar _Fieldname ;
  public jVar _Fieldlength ;
  public jVar _Fieldtype ;

  // Constants from field definitions

  private final static String FIELD_MASTER_KEY = "MASTER.KEY";
  private final static String FIELD_LENGTH = "35";
  private final static String FIELD_TYPE_ALPHA = "A";
  private final static String FIELD_CUS_KEY = "CUS.KEY";
  private final static String FIELD_FUT_KEY = "FUT.KEY";

  // Program body

  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0000;

  /**
   * The three field blocks differ only in the name. Their order is the order in which
   * TableAddfielddefinition receives the fields.
   */
  protected int main() {

    _l(42);
    component_EB_Template_16_cl EB_Template1 = getEB_Template();
    getEB_Template();
    EB_Template1.TableDefineid("BIC.CONCAT.ID",component_EB_Template_16_cl._T24String);
    _l(45);
    set(_Fieldname,FIELD_MASTER_KEY);
    _l(46);
    set(_Fieldlength,FIELD_LENGTH);
    // The type is emptied first so that the position write below starts from an empty value and
    // not from the previous field's type.
    _l(47);
    set(_Fieldtype,"");
    _l(48);
    set(_Fieldtype,1,0,0,FIELD_TYPE_ALPHA);
    _l(49);
    set(_Neighbour,"");
    _l(50);
    getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
    _l(53);
    set(_Fieldname,FIELD_CUS_KEY);
    _l(54);
    set(_Fieldlength,FIELD_LENGTH);
    _l(55);
    set(_Fieldtype,"");
    _l(56);
    set(_Fieldtype,1,0,0,FIELD_TYPE_ALPHA);
    _l(57);
    set(_Neighbour,"");
    _l(58);
    getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
    _l(61);
    set(_Fieldname,FIELD_FUT_KEY);
    _l(62);
    set(_Fieldlength,FIELD_LENGTH);
    _l(63);
    set(_Fieldtype,"");
    _l(64);
    set(_Fieldtype,1,0,0,FIELD_TYPE_ALPHA);
    _l(65);
    set(_Neighbour,"");
    _l(66);
    getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
    _l(70,257);
    // Returns LABEL_NULL (-1), so invoke() takes the check(ret) branch and not CB().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //Public method using BP Args

  public jVar invoke(Object... p_args_) {

    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (p_args_.length!=0) throw new RuntimeException("Wrong number of arguments : RD.BIC.CONCAT.FIELDS has 0 arguments ");
    for(;;) {
      // On NeedRestartException the restart is recorded, the flag is cleared and fresh jVars are
      // created, and then the loop runs invoke() again from the start.
      try { return invoke();
      } catch (NeedRestartException sys_exception) {
        invokeRestart("RD_BIC_CONCAT_FIELDS_cl",false, new jVar[] { });
        super.setNeedRestart(false);
        create();
      }
    }//For(;;)
  }//Invoke

  //INSTANCE

  public static jRunTime INSTANCE(jSession session) 
  {
    // One instance is kept per session. A new one is initialised only when the cache holds none.
    jRunTime runtimeCache=session.getRuntimeCache("RD_BIC_CONCAT_FIELDS_cl");
    if (runtimeCache==null)
    {
      runtimeCache=new RD_BIC_CONCAT_FIELDS_cl();
      runtimeCache.init(session);
    }//If 
    return runtimeCache;
  }//INSTANCE

  public void stack(RD_BIC_CONCAT_FIELDS_cl p_subr)
  {
    // Once this object sits in the cache, a later init() resets its jVars instead of allocating
    // new ones.
    if (session.setRuntimeCache("RD_BIC_CONCAT_FIELDS_cl",p_subr))
      _NeedInitialise_ = false;
  }

  public jVar invoke() 
  {
    // The precision is saved so that it can be restored after main(), whatever main() or its
    // callees changed.
    int precision = session.getPrecision();
    invokeStart("RD_BIC_CONCAT_FIELDS_cl",false,new jVar[] { });
    JBCCatchableException sys_exception = null;
    int ret = 0;
    try {
      ret = main();
    } catch (JBCCatchableException sys_exception0) {
      try { 
        // The exception is kept for rethrow only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE
        // or throws itself. It is not thrown here, so release, invokeStop, the precision restore
        // and caching still run on the error path.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) sys_exception = sys_exception0;
      } catch (JBCCatchableException zz_sys_exception0) { sys_exception = zz_sys_exception0; }
    }//Catch

    // Normal or Forced exit by EXIT label

    if (ret>0) CB(ret);
    else check(ret);
    release();

    invokeStop("RD_BIC_CONCAT_FIELDS_cl",false,new jVar[] { });
    session.setPrecision(precision);
    stack(this);
    if (sys_exception!=null) 
      throw sys_exception;
    return _Sys_RetRoutine;
  }//Invoke

  public String getBASICName() { return "RD.BIC.CONCAT.FIELDS"; }
  public static String getBASICNameStatic() { return "RD.BIC.CONCAT.FIELDS"; }
  public int getNbLines() { return 0x0014; }
  public static int getNbLinesStatic() { return 0x0014; }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0] = "Fieldlength(jVar)";
      _varList_[1] = "Fieldname(jVar)";
      _varList_[2] = "Fieldtype(jVar)";
      _varList_[3] = "Neighbour(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String nameVar_)  {

    // Splits a name such as "Fieldname(jVar)" into "Fieldname" and the type "jVar". A name without
    // "(", or with "(" at index 0, is kept whole and the type defaults to jVar.
    int pp1 = nameVar_.lastIndexOf("(");
    String pp2 = "jVar";
    if (pp1>0) {
      pp2 = nameVar_.substring(pp1+1,nameVar_.length()-1);
      nameVar_ = nameVar_.substring(0,pp1);
    }
    String name = jSystem.convertNameVar(nameVar_);
    try {
      Class<?> ruciClass = this.getClass();
      Field f = null, f2 = null;
      String type;
      try {
        // The field is looked up on this class and then on the direct superclass only.
        f = ruciClass.getDeclaredField(name);
        type = f.getType().getName();
      } catch(NoSuchFieldException e) {
        Class<?> ruciClass2 = this.getClass().getSuperclass();
        f2 = ruciClass2.getDeclaredField(name);
        type = f2.getType().getName();
        f = f2;
      }
      if (type.equals("long"))
      return String.valueOf(((Long)f.get(this)).longValue());
      else if (type.equals("String"))
      return (String)f.get(this);
      else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try { return ((jVar)f.get(this)).toExternalString(); }
      catch(Exception e) { try { return (String)f.get(this); }
      catch(Exception e2) { try { return String.valueOf(((Long)f.get(this)).longValue()); }
      catch(Exception e3) { }}}
    } catch(Exception e) {}
    // Any failed lookup, cast or access ends here.
    return "N/A"; 
  }//getVarValue

  /**
   * Parses the name in the same way as getVarValue. For a "long" type an unparsable value throws,
   * which is caught, so the call returns "! Failure !".
   */
  public String setVarValue(String nameVar_,String value_)  {

    int pp1 = nameVar_.lastIndexOf("(");
    String type = "jVar";
    if (pp1>0) {
      type = nameVar_.substring(pp1+1,nameVar_.length()-1);
      nameVar_ = nameVar_.substring(0,pp1);
    }
    String name = jSystem.convertNameVar(nameVar_);
    try {
      Class<?> ruciClass = this.getClass();
      Field f = null, f2 = null;
      try {
        f = ruciClass.getDeclaredField(name);
      } catch(NoSuchFieldException e) {
        Class<?> ruciClass2 = this.getClass().getSuperclass();
        f2 = ruciClass2.getDeclaredField(name);
        f = f2;
      }
      if (type.equals("long"))
      { f.setLong(this, Long.parseLong(value_)); return value_; }
      else if (type.equals("String"))
      { f.set(this, value_); return value_; }
      // Any other type is written through the existing jVar's set(), so the field keeps the same
      // jVar object.
      jVar var = (jVar)f.get(this);
      var.set(value_);
      return value_;
    } catch(Exception e) {}
    return "! Failure !";
  }//setVarValue

  public void init(jSession session) {

  super.init(session);
  if (_NeedInitialise_) {
    create(); }
  else
    reset();
  }//init

  private component_RD_Config_14_cl getRD_Config() {
    if (RD_Config != null)
    return RD_Config;
    // Uses the component already cached under "RD.Config" if one exists. Otherwise it keeps
    // whatever putComponentInCache returns for a new one.
    RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
    if (RD_Config == null)
    RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
      return RD_Config;
  }//getRD_Config()

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)
    return EB_Template;
    // Same lazy lookup as getRD_Config, under the key "EB.Template".
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      return EB_Template;
  }//getEB_Template()

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "RD.Config";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates new jVars and replaces any earlier ones.
   */
  public void create() {
    _Neighbour = jVarFactory.get();
    _Fieldname = jVarFactory.get();
    _Fieldlength = jVarFactory.get();
    _Fieldtype = jVarFactory.get();
  }//create

  public void reset() {
    _Neighbour.reset();
    _Fieldname.reset();
    _Fieldlength.reset();
    _Fieldtype.reset();
  }//reset

  public void CLEAR() {
    _file0001.CLEAR();
    _Neighbour.CLEAR();
    _Fieldname.CLEAR();
    _Fieldlength.CLEAR();
    _Fieldtype.CLEAR();
  }//CLEAR

  public void release() {
    _Neighbour.release();
    _Fieldname.release();
    _Fieldlength.release();
    _Fieldtype.release();
  }//release

  protected void GOSUB(int label_) {
    GOSUB(label_,true);
  }//GOSUB

  /**
   * With isSub, the call stack is checked under "-gs:" plus the label name. If that check fails,
   * the label becomes LABEL_EXIT (-3), which the switch skips, so check(-3) runs. Example:
   * GOSUB(0) checks "-gs:", runs main(), which returns -1, and then calls check(-1).
   */
  protected void GOSUB(int label_,boolean isSub) {
    int label = LABEL_NULL;
    if (isSub) {
      try { checkCallStack("-gs:"+getLabelName(label_));
      } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label_ = label = LABEL_EXIT; }
    }//If
    switch (label_) {
      case 0000 : label = main(); break;
      default :
    }//Switch
    check(label);
  }//GOSUB

  /**
   * Jumps without the call-stack check.
   */
  protected void CB(int label_) {
    GOSUB(label_,false);
  }//CB

  private String getLabelName(int label) {
    switch (label) {
      default : return "";
    }//Switch
  }//getLabelName

  public String[] getParamList() {
    // The empty array is created once and shared by every instance and by getParamListStatic().
    if (_paramList_ == null) _paramList_ = new String [] {  };
    return _paramList_;
  }//getParamList

  public jVar[] getParams() {
    // Unlike getParamList(), a new empty array is returned on each call.
    jVar [] _params = { };
    return _params;
  }//getParams

  public static String[] getParamListStatic() {
    if (_paramList_ == null) _paramList_ = new String [] {  };
    return _paramList_;
  }//getParamListStatic

  public jVar getDataStructureNames() {
    StringBuilder dsName = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field tmp:fields) {
      // Public fields with this prefix give data structure names: the prefix is cut off and '_'
      // becomes '.', so a field "..._AB_CD" yields "AB.CD". The names are joined with sFM.
      if (tmp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) dsName.append(sFM);
        first = false;
        dsName.append(tmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dsName.toString());
  }

  public jVar getDataStructureFields(Object obj) {
    String dsName = obj.toString();
    StringBuilder dsNames = new StringBuilder();
    try {
      // Reverses the mapping used by getDataStructureNames and reads the field as a static String
      // array. A missing field or a wrong type yields an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
      if (field != null) {
        String[] names = (String[])field.get(null);
        boolean first = true;
        for (String name:names) {
          if (!first) dsNames.append(sFM);
          first = false;
          dsNames.append(name);
        }
      }
    } catch (Exception e) {};
    return jVarFactory.get(dsNames.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{ };
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.BIC.CONCAT.FIELDS.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.BIC.CONCAT.FIELDS.b"; }
  public String getCompileInfo() { return "1588021827384\t27 Apr 2020 21:10:27\tbuild-host.example\t3"; }
  public static String getCompileInfoStatic() { return "1588021827384\t27 Apr 2020 21:10:27\tbuild-host.example\t3"; }
  public String getPackageBasic() { return "RD.Config"; }
  public static String getPackageBasicStatic() { return "RD.Config"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }

}//RD_BIC_CONCAT_FIELDS_cl
