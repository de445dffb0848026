/*
 * Fills the session's shared EB.Template component with the table definition for NACUST.COVENANT
 * when invoked with no arguments. invoke runs main between invokeStart and invokeStop, then
 * restores the session precision and puts this instance in the session runtime cache. INSTANCE
 * later takes it from that cache, and _NeedInitialise_ makes init call either create or reset.
 * Components are fetched lazily from the session component cache and stored there on first use, so
 * later lookups in the same session get the same object. The other methods answer reflective
 * queries: reading and writing variables by field name, listing data-structure fields, and
 * returning fixed metadata strings.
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

public class NACUST_COVENANT_cl extends jRunTime {
  /**
   * Stays null until getNACUST_Covenants fills it from the session component cache.
   */
  public component_NACUST_Covenants_17_cl NACUST_Covenants = null;
  /**
   * Filled on first use by getEB_Template; main writes every table setting through this object.
   */
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack only when the session accepts this instance into its runtime cache, so a
   * reused instance gets reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Negative labels are end states handed to check; main (0) is the only label GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  public NACUST_COVENANT_cl() {}

  public void keepMoving() {
    // Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
    // thread or the calling thread is interrupted.
    this._inMove_ = true;
    while(this._inMove_ && !Thread.currentThread().isInterrupted()) this.move();
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } 
    catch(InterruptedException e) {
      // Sets the interrupt flag again after sleep cleared it, so the isInterrupted test in
      // keepMoving ends the loop.
      Thread.currentThread().interrupt();
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Writes each table property to the shared template in turn and returns LABEL_NULL, so invoke
   * passes that value to check rather than to CB.
   */
  protected int main() {
    _l(25);
    // ----------------------------------------------------------------------------
    // Basic Information
    // ============================================
    getEB_Template().setTableName("NACUST.COVENANT");
    _l(26);
    getEB_Template().setTableTitle("Covenants");
    _l(27);
    getEB_Template().setTableStereotype("H");
    _l(28);
    getEB_Template().setTableProduct("NACUST");
    _l(29);
    getEB_Template().setTableSubproduct("");
  
    // ============================================
    // Relationship
    // ============================================
    _l(30);
    getEB_Template().setTableClassification("INT");
    _l(31);
    getEB_Template().setTableSystemclearfile("Y");
    _l(32);
    getEB_Template().setTableRelatedfiles("");
    _l(33);
    getEB_Template().setTableIspostclosingfile("");
  
    // ============================================
    // ID Info
    // ============================================
    _l(34);
    getEB_Template().setTableEquateprefix("COVN");
    _l(35);
    getEB_Template().setTableIdprefix("");
  
    // ============================================
    // Security
    // ============================================
    _l(36);
    getEB_Template().setTableBlockedfunctions("");
  
    _l(38,257);
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL;
  }

  /**
   * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart flag,
   * runs create and tries again, looping until invoke() returns or throws something else.
   */
  public jVar invoke(Object... argsObject) {
    if(argsObject.length!=0) throw new RuntimeException("Wrong number of arguments : NACUST.COVENANT has 0 arguments ");
    while(true) {
      try {
        return invoke();
      } catch(NeedRestartException ne) {
        invokeRestart("NACUST_COVENANT_cl",false, new jVar[0]);
      }
      this.setNeedRestart(false);
      create();
    }
  }

  /**
   * Reuses the runtime cached in the session if there is one. Otherwise it builds a new instance,
   * whose _NeedInitialise_ is still true, so init runs create on it.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime _this = s.getRuntimeCache("NACUST_COVENANT_cl");
    if(_this == null) {
      _this = new NACUST_COVENANT_cl();
      _this.init(s);
    } 
    return _this;
  }

  public void stack(NACUST_COVENANT_cl _this) {
    if(this.session.setRuntimeCache("NACUST_COVENANT_cl",_this)) this._NeedInitialise_ = false;
  }

  /**
   * Saves the session precision first so it can be restored after main. If main throws a catchable
   * error, lbl_CATCH__ERROR handles it, and the exception is kept for rethrow only when that
   * handler returns Integer.MIN_VALUE or throws itself.
   */
  public jVar invoke() {
    int prec = this.session.getPrecision();
    invokeStart("NACUST_COVENANT_cl",false, new jVar[0]);
  
    JBCCatchableException caughtEx=null;
    int lbl = 0;
    try {
      lbl = this.main();
    } catch(JBCCatchableException e) {
      try {
        if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtEx = e;
      } catch(JBCCatchableException ee) {
          caughtEx = ee;
      }
    }
    // A positive label continues through CB, which skips the call-stack check. Here main returns
    // -1, so check(-1) runs. After an exception lbl is still 0, so check(0) runs.
    if(lbl>0) {
      this.CB(lbl);
    } else {
      this.check(lbl);
    }

    // Cleanup, precision restore and caching all happen before the rethrow below, so they also run
    // when main failed.
    this.release();
    invokeStop("NACUST_COVENANT_cl",false, new jVar[0]);
    this.session.setPrecision(prec);
    stack(this);
    if(caughtEx!=null) throw caughtEx;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "NACUST.COVENANT";
  }

  public static String getBASICNameStatic() {
    return "NACUST.COVENANT";
  }

  public int getNbLines() {
    return 13;
  }

  public static int getNbLinesStatic() {
    return 13;
  }

  public String[] getVarList() {
    if(this._varList_ == null) this._varList_ = new String[0];
    return this._varList_;
  }

  /**
   * Strips a trailing "(...)" from name, so "X(2)" looks up X. The field is searched on this class
   * and then on its direct superclass. A long field is read as a number, other found fields are
   * cast to jVar, and any failure returns "N/A".
   */
  public String getVarValue(String name) {
    int indexPar = name.lastIndexOf("(");
    String index = "jVar";
    if(indexPar>0) {
      index=name.substring(indexPar+1,name.length()-1);
      name=name.substring(0,indexPar);
    } 
    String fieldname = jSystem.convertNameVar(name);
    try {
      Class<?> c = this.getClass();
      Field f = null;
      String className = "unknow";
      try {
        f = c.getDeclaredField(fieldname);
        className = f.getType().getName();
      } catch(NoSuchFieldException ee) {
          c = this.getClass().getSuperclass();
          f = c.getDeclaredField(fieldname);
          className = f.getType().getName();
      }
      if(className.equals("long")) return String.valueOf(f.getLong(this));
      if(className.equals("String")) return (String)f.get(this);
      if(!className.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch(Exception ex1) {
          try {
            return (String)f.get(this);
          } catch(Exception ex2) {
              try {
                return String.valueOf(f.getLong(this));
              } catch(Exception e) {
              }
          }
      }
      return "N/A";
    } catch(Exception e) {
      return "N/A";
    } 
  }

  /**
   * The text inside the parentheses chooses how the value is written. For example, "COUNT(long)"
   * gives indexPar 5, index "long" and field name COUNT, so val is parsed with Long.parseLong.
   * "String" stores val as it is, and anything else, including no suffix, calls set on the field's
   * jVar. It returns val on success and "! Failure !" on any exception, such as an unparsable
   * number.
   */
  public String setVarValue(String name,String val) {
    int indexPar = name.lastIndexOf("(");
    String index = "jVar";
    if(indexPar>0) {
      index=name.substring(indexPar+1,name.length()-1);
      name=name.substring(0,indexPar);
    } 
    String fieldname = jSystem.convertNameVar(name);
    try {
      Class<?> c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(fieldname);
      } catch(NoSuchFieldException ee) {
          c = this.getClass().getSuperclass();
          f = c.getDeclaredField(fieldname);
      }
      if(index.equals("long")) {
        f.setLong(this,Long.parseLong(val));
        return val;
      } 
      if(index.equals("String")) {
        f.set(this,val);
        return val;
      } 
      ((jVar)f.get(this)).set(val);
      return val;
    } catch(Exception e) {
      return "! Failure !";
    } 
  }

  /**
   * A fresh instance gets create; one that stack has already placed in the cache gets reset.
   */
  public void init(jSession s) {
    super.init(s);
    if(this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    } 
  }

  /**
   * Checks the field first, then the session cache under "NACUST.Covenants". If neither has it, a
   * new component is stored with putComponentInCache and the object that call returns is kept.
   */
  private component_NACUST_Covenants_17_cl getNACUST_Covenants() {
    if(this.NACUST_Covenants!=null) return this.NACUST_Covenants;
    this.NACUST_Covenants = (component_NACUST_Covenants_17_cl)this.getSession().getComponentCache("NACUST.Covenants");
    if(this.NACUST_Covenants==null) this.NACUST_Covenants = (component_NACUST_Covenants_17_cl)this.getSession().putComponentInCache("NACUST.Covenants" , new component_NACUST_Covenants_17_cl(this.getSession()));
    return this.NACUST_Covenants;
  }

  /**
   * Uses the same three-step lookup as getNACUST_Covenants, under the key "EB.Template".
   */
  private component_EB_Template_16_cl getEB_Template() {
    if(this.EB_Template!=null) return this.EB_Template;
    this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
    if(this.EB_Template==null) this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(this.getSession()));
    return this.EB_Template;
  }

  /**
   * Built once on first call and then returned as the same array each time.
   */
  public String[] getComponentList() {
    if(this._componentList_ == null) {
      this._componentList_ = new String[3];
      this._componentList_[0] = "NACUST.Covenants";
      this._componentList_[1] = "EB.Template";
    }
  return this._componentList_;
  }

  public void create() {
  }

  public void reset() {
  }

  public void CLEAR() {
    _file0001.CLEAR();
  }

  public void release() {
  }

  protected void GOSUB(int tlabel) {
    GOSUB(tlabel,true);
  }

  /**
   * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and check receives
   * LABEL_EXIT. Label main runs main and passes its result on. Any other label leaves nextPoint at
   * LABEL_NULL.
   */
  protected void GOSUB(int tlabel,boolean doCheck) {
    int nextPoint=LABEL_NULL;
    if(doCheck) {
      try {
        this.checkCallStack("-gs:"+getLabelName(tlabel));
      } catch(Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        tlabel = LABEL_EXIT;
        nextPoint=tlabel;
      } 
    }
    switch(tlabel) {
      case main:
        nextPoint = this.main(); //currentPoint=main

        break;
      default:
    } 
    this.check(nextPoint);
  }
  
  /**
   * Passes doCheck false, so this path never calls checkCallStack.
   */
  protected void CB(int tlabel) {
    GOSUB(tlabel,false);
  }

  private String getLabelName(int tlabel) {
    return "";
  }

  /**
   * The empty array is created lazily in a static field, so every instance and getParamListStatic
   * share it.
   */
  public String[] getParamList() {
    if(NACUST_COVENANT_cl._paramList_ == null) NACUST_COVENANT_cl._paramList_ = new String[0];
    return NACUST_COVENANT_cl._paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];

  }

  public static String[] getParamListStatic() {
    if(NACUST_COVENANT_cl._paramList_ == null) NACUST_COVENANT_cl._paramList_ = new String[0];
    return NACUST_COVENANT_cl._paramList_;
  }

  /**
   * Scans public fields whose names start with the marker prefix, cuts off the prefix and turns
   * underscores into dots, so a field ending "_AB_CD" yields "AB.CD". Names are joined with sFM;
   * with no matching field the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Field fmf[] = this.getClass().getFields();
    for(int i = 0;i<fmf.length;i++) {
      Field f = fmf[i];
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) sb.append(sFM);
        else first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      } 
    } 
    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps dots in type back to underscores to find the matching static String[] field and joins its
   * entries with sFM. getField throws rather than returning null when nothing matches, and the
   * empty catch turns that, or any other failure, into an empty result.
   */
  public jVar getDataStructureFields(Object type) {
    String ctype = type.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ctype.replace('.','_'));
      if(f!=null) {
        String[] sfields = (String[])f.get(null);
        boolean first = true;
        for(int i=0;i<sfields.length;i++) {
          if(!first) sb.append(sFM);
          else first = false;
          sb.append(sfields[i]);
        } 
      } 
    } catch(Exception e) {
    } 
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns a fresh empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];

  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.b";
  }

  public String getCompileInfo() {
    return "1588020058399\t27 Apr 2020 20:40:58\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020058399\t27 Apr 2020 20:40:58\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "NACUST.Covenants";
  }

  public static String getPackageBasicStatic() {
    return "NACUST.Covenants";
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

  public String getReplacementInfo() {
    return "false";
  }

}
