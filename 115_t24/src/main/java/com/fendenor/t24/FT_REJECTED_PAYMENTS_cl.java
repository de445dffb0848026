/*
 * Defines the table named "FT.REJECTED.PAYMENTS" by setting its name, title, stereotype, product,
 * classification, equate prefix and other attributes on an EB.Template component shared through
 * the session. The zero-argument invoke saves the session precision, runs main, routes any error
 * through lbl_CATCH__ERROR, restores the precision and stores the instance in the session runtime
 * cache so later runs reuse it. The varargs invoke rejects arguments and retries the whole run
 * whenever a NeedRestartException escapes. Reflection helpers read or write fields by name and
 * list the fields and names of data structures.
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

@SuppressWarnings("unused")
public class FT_REJECTED_PAYMENTS_cl extends jRunTime {

  /**
   * Loops until invoke() returns normally or throws something other than NeedRestartException; on
   * a restart it calls invokeRestart, clears the flag and calls create (empty here) before trying
   * again.
   */
  @Override
  public jVar invoke(Object... args) {

    if (args.length != 0)
      throw (new RuntimeException("Wrong number of arguments : FT.REJECTED.PAYMENTS has 0 arguments "));
    while (true) {
      try {

        return invoke();

      } catch (NeedRestartException need) {
        invokeRestart(ST_RUNTIME_CLASS, false, new jVar[] {});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the runtime cached for this session under ST_RUNTIME_CLASS. A new instance is
   * initialised but not cached here; caching happens through stack at the end of invoke().
   */
  static public jRunTime INSTANCE(final jSession session) {
    jRunTime runtime = null;

    runtime = session.getRuntimeCache(ST_RUNTIME_CLASS);
    if (runtime == null) {
      runtime = new FT_REJECTED_PAYMENTS_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Once the session accepts the instance, later init calls run reset instead of create.
   */
  public void stack(FT_REJECTED_PAYMENTS_cl _st) {
    if (session.setRuntimeCache(ST_RUNTIME_CLASS, _st))
      _NeedInitialise_ = false;
  }

  /**
   * Volatile so that stopMoving called from another thread is seen by the keepMoving loop, which
   * polls every 200 ms; interrupts are swallowed, so only stopMoving ends the wait.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  public void keepMoving() { _inMove_ = true; while(_inMove_)move(); }
  public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }
  
  public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;

  /**
   * Checks the field first, then the session component cache under "HKDDPR.Foundation", and only
   * then creates one, keeping whatever putComponentInCache returns, so every routine in the
   * session shares one component.
   */
  private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
    if (HKDDPR_Foundation!=null) return HKDDPR_Foundation;
    HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)this.getSession().getComponentCache("HKDDPR.Foundation");
    if (HKDDPR_Foundation == null) {
      HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)this.getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(this.getSession()));
    }
    return HKDDPR_Foundation;
  }

  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Same lazy lookup as getHKDDPR_Foundation, keyed "EB.Template"; main calls this for every
   * setter, but only the first call reaches the session cache.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    }
    return EB_Template;
  }

  /**
   * Built once per instance; the array ends with a null entry after the two component keys.
   */
  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[] {
        "HKDDPR.Foundation",
        "EB.Template",
        null,
      };
    }
    return _componentList_;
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

  /**
   * Each attribute is set on the shared template in turn, with empty strings for subproduct,
   * related files, post-closing flag, id prefix, blocked functions and trigger field. Returning -1
   * (LABEL_NULL) makes invoke call check rather than jump to a label.
   */
  protected int main() {
    _l(32);
    getEB_Template().setTableName("FT.REJECTED.PAYMENTS");
    _l(33);
    getEB_Template().setTableTitle("FT.REJECTED.PAYMENTS");
    _l(34);
    getEB_Template().setTableStereotype("H");
    _l(35);
    getEB_Template().setTableProduct("HKDDPR");
    _l(36);
    getEB_Template().setTableSubproduct("");
    _l(37);
    getEB_Template().setTableClassification("FIN");
    _l(38);
    getEB_Template().setTableSystemclearfile("Y");
    _l(39);
    getEB_Template().setTableRelatedfiles("");
    _l(40);
    getEB_Template().setTableIspostclosingfile("");
    _l(41);
    getEB_Template().setTableEquateprefix("FT.REJECT.PAY");
    _l(43);
    getEB_Template().setTableIdprefix("");
    _l(44);
    getEB_Template().setTableBlockedfunctions("");
    _l(45);
    getEB_Template().setTableTriggerfield("");
    _l(48, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  public jVar invoke(){

    int _savePrecision; // save precision here
    _savePrecision = session.getPrecision();

    invokeStart(ST_RUNTIME_CLASS, false, new jVar[] {});

    // invoke what is in mainloop
    JBCCatchableException _exc = null;

    int label = 0;
    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the error counts as unhandled and the original
    // exception is kept; if the handler itself throws, its exception is kept instead.
    try { label = main(); } catch (JBCCatchableException _e) {
      try {
        // an unhandled error keeps the original exception to rethrow
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exc = _e;
      } catch (JBCCatchableException _e2) { _exc = _e2; }
    }
    // A positive result is a label to continue at, dispatched through CB without a call-stack
    // entry; zero or negative values are control codes handled by check.
    if (label > 0)
      CB(label);
    else
      check(label);

    // finalise what is in mainloop
    this.release();

    // Cleanup, precision restore and caching all run before any kept exception is rethrown, so a
    // failing run still leaves the session in the same state as a successful one.
    invokeStop(ST_RUNTIME_CLASS, false, new jVar[] {});
    session.setPrecision(_savePrecision);

    this.stack(this);

    if (_exc != null)
      throw (_exc);

    return _Sys_RetRoutine;
  }

  /**
   * Negative values are control codes; main (0) is the only routine label this class dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected void GOSUB(int label) { GOSUB(label,true); }

  /**
   * With add2StackTrace, the call is recorded as "-gs:" plus the label name; if that check throws,
   * the session state and the result become LABEL_EXIT and no label runs. Any label other than
   * main leaves LABEL_NULL, which goes to check unchanged.
   */
  protected void GOSUB(int label, boolean add2StackTrace) {
    int label2return = LABEL_NULL;

    if(add2StackTrace){
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label2return = LABEL_EXIT; label = LABEL_EXIT; }
    }

    if (label2return == LABEL_NULL)
      switch(label) {
        case main:
          label2return=main();
        break;
    }
    check(label2return);
  }

  protected void CB(int label) { GOSUB(label,false); }

  /**
   * Returns an empty string for every label, so the recorded entry is just "-gs:".
   */
  private String getLabelName(int label){
    String labelName = "";
    return labelName;
  }

  public String getBASICName() { return FT_REJECTED_PAYMENTS_cl.getBASICNameStatic(); }

  static public String getBASICNameStatic() { return "FT.REJECTED.PAYMENTS"; }

  /**
   * Key for the session runtime cache and for the invokeStart, invokeStop and invokeRestart calls.
   */
  public static final String ST_RUNTIME_CLASS = "FT_REJECTED_PAYMENTS_cl"; // Runtime Routine

  public int getNbLines(){ return FT_REJECTED_PAYMENTS_cl.getNbLinesStatic(); }

  static public int getNbLinesStatic(){ return 14; }

  public static final String ST_VERSION = "R20_AMR.0";
  public String getVersion() { return FT_REJECTED_PAYMENTS_cl.getVersionStatic(); }

  static public String getVersionStatic() { return ST_VERSION; }

  public String getReplacementInfo(){ return "false"; }

  public static final String ST_COMPILE_INFO = "1588019658498\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
  public String getCompileInfo() { return FT_REJECTED_PAYMENTS_cl.getCompileInfoStatic(); }

  static public String getCompileInfoStatic() { return ST_COMPILE_INFO; }

  public static final String ST_PACKAGE_BASIC = "HKDDPR.Foundation";
  public String getPackageBasic() { return FT_REJECTED_PAYMENTS_cl.getPackageBasicStatic(); }

  static public String getPackageBasicStatic() { return ST_PACKAGE_BASIC; }

  public static final String ST_IMPORT_BASIC = "com.fendenor.t24";
  public String getImportBasic() { return FT_REJECTED_PAYMENTS_cl.getImportBasicStatic(); }

  static public String getImportBasicStatic() { return ST_IMPORT_BASIC; }

  /**
   * Looks up a public static String array named by the prefix plus the category with dots turned
   * into underscores, e.g. "A.B" gives "_h__i__d__d__e__n__fields_A_B", and joins its entries with
   * sFM. Any exception, including a missing field, yields an empty string.
   */
  public jVar getDataStructureFields(Object category){
    String dataStructureCategory = category.toString();
    StringBuilder fields = new StringBuilder();
    try {
        Field idDdenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureCategory.replace('.','_'));
        if (idDdenField != null) {
            String _fields[] = (String[]) idDdenField.get(null); // get array of String
            boolean first = true;
            for (String f : _fields){
                if (!first) fields.append(sFM);
                fields.append(f);
                first = false;
            }
        }
    } catch (Exception e) {
    }
    return (jVarFactory.get(fields.toString()));
  }

  /**
   * Inverse of the naming above: strips the prefix and turns every underscore into a dot, so "A_B"
   * becomes "A.B"; names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) dataStructureNames.append(sFM);
            first = false;
            dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return (jVarFactory.get(dataStructureNames.toString()));
  }

  /**
   * An optional "(type)" suffix is split off, e.g. "X(long)" gives "X". The name is then converted
   * by jSystem.convertNameVar and searched in this class, then in its direct superclass; any
   * failure returns "N/A".
   */
  public String getVarValue(String param){
    int i = param.lastIndexOf("(");
    String method = "jVar";
    if (i > 0){
      int j = param.length();
      method = param.substring(i+1,j-1);
      param = param.substring(0,i);
    }
    param = jSystem.convertNameVar(param);
    try {
        Class<?> _class = this.getClass();
        Field field = null;
        try {
            field = _class.getDeclaredField(param);
        } catch (NoSuchFieldException e){
            field = this.getClass().getSuperclass().getDeclaredField(param);
        }
        String _type = field.getType().getName();
        // Compares the field type's name: "long" is read as a boxed Long, and other types are cast
        // to jVar and rendered with toExternalString.
        if (_type.equals("long"))
          return String.valueOf(((Long)field.get(this)).longValue());
        else if (_type.equals("String"))
          return (String) field.get(this);
        else if (!_type.equals("unknow"))
          return  ((jVar)field.get(this)).toExternalString();
        try {
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
            try {
                return (String) field.get(this);
            } catch (Exception e2) {
                try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e3) {
                }
            }
        }
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Parses the "(type)" suffix as in getVarValue, but here it picks the setter: "long" uses
   * Long.parseLong on param2, "String" stores it directly, and anything else calls set on the
   * existing jVar. A bad number or a missing field returns "! Failure !", and success echoes
   * param2.
   */
  public String setVarValue(String param1, String param2){ // String param1 = varName(dataType) ; String param2=value
    int i = param1.lastIndexOf("(");
    String method = "jVar";
    // Uses i > 0, so a name that begins with "(" is not split.
    if (i > 0) {
       int j = param1.length();
       method = param1.substring(i + 1, j - 1);
       param1 = param1.substring(0, i);
    }
    param1 = jSystem.convertNameVar(param1);
    try {
       Class<?> _class = this.getClass();
       Field field = null;
       try {
          field = _class.getDeclaredField(param1);
       } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(param1);
       }
       if (method.equals("long"))
          field.setLong(this, java.lang.Long.parseLong(param2));
       else if (method.equals("String"))
          field.set(this, param2);
       else
          ((jVar) field.get(this)).set(param2);
    } catch (Exception e) {
       return "! Failure !";
    }
    return param2;
  }

  /**
   * Cached empty list; no variables are exposed by name.
   */
  public String[] getVarList(){
    if (_varList_ == null)
      _varList_ = new String[] {
      };
    return _varList_;
  }

  static public String getPathFileNameBasicStatic()
  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/FT.REJECTED.PAYMENTS.b"; }

  public String getPathFileNameBasic()
  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/FT.REJECTED.PAYMENTS.b"; }

  /**
   * Runs create on the first initialisation and reset once stack has cached the instance; both
   * bodies are empty in this class.
   */
  @Override
  public void init(final jSession s) {
    super.init(s);
    if (_NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  private String[] _varList_ = null;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Static, so every instance and getParamListStatic share one lazily built empty array.
   */
  static private String[] _paramList_ = null;
  public String[] getParamList(){
    if (_paramList_ == null)
      _paramList_ = new String[] {
    };
    return _paramList_;
  }

public static String[] getParamListStatic(){
    if (_paramList_ == null)
      _paramList_ = new String[] {
    };
    return _paramList_;
  }

  /**
   * A new empty array on each call, matching the zero arguments that invoke accepts.
   */
  public jVar[] getParams(){
    return new jVar[] {
    };
  }

  public static String[] getDependenciesStatic(){
    return new String[] {
    };
  }

}
