/*
 * Runs a BASIC routine with no arguments that rewrites the shared COMI common value: it copies
 * COMI into GET.DATE, then sets COMI to two extracts of GET.DATE joined together. invoke() drives
 * each run: it calls main(), which first binds the commons and sets precision in
 * INSERT__I__COMMON, then sends any caught error to the catch label, releases the locals, restores
 * the session precision and stores the instance in the session runtime cache. INSTANCE and stack
 * share that cache, so a reused instance resets its locals instead of creating new ones.
 * Reflection helpers read and write fields by BASIC name for inspection.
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

public class REDO_S_FORMAT_DATE_cl extends jRunTime {
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
  /**
   * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _GET_DATE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;

  public jVar _COMI;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  public void keepMoving() {
    _inMove_ = true;
    // Polls every 200 ms until stopMoving() clears the flag; an interrupt is swallowed, so the
    // loop keeps going.
    while (_inMove_) {
      this.move();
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
    _l(16, true);
    INSERT__I__COMMON();
    _l(17, true);
    INSERT__I__EQUATE();
    _l(46);
    set(_GET_DATE, _COMI);
    _l(47);
    set(
        _COMI,
        op_cat(fGet(_GET_DATE, 3, 2), fGet(_GET_DATE, 5, 4))
    );
    _l(49, 258);
    // Returning -1 is not positive, so invoke() passes it to check() rather than CB().
    _Sys_ReturnTo = -1;
    return -1;
  }

  public int getNbLines() {
    return 6;
  }

  public static int getNbLinesStatic() {
    return 6;
  }

  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument fails before the session is touched.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.S.FORMAT.DATE has 0 arguments ");
    }
    while ( true ) {
      try {
        return this.invoke();
      }
      catch (NeedRestartException e) {
        this.invokeRestart("REDO_S_FORMAT_DATE_cl", false ,  new jVar[0]);
        this.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession s) {
    // Returns the cached runtime when the session has one; only a new instance goes through
    // init().
    jRunTime rt = s.getRuntimeCache("REDO_S_FORMAT_DATE_cl");
    if (rt == null) {
      rt = new REDO_S_FORMAT_DATE_cl();
      rt.init(s);
    }
    return rt;
  }

  public void stack(REDO_S_FORMAT_DATE_cl rtn) {
    // Once this instance is cached, later init() calls reset() the existing locals instead of
    // allocating them again.
    if (session.setRuntimeCache("REDO_S_FORMAT_DATE_cl", rtn)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The precision is saved here because INSERT__I__COMMON changes it, and it is restored after
    // the run.
    int decimalMax = session.getPrecision();
    invokeStart("REDO_S_FORMAT_DATE_cl", false ,  new jVar[0]);
    JBCCatchableException cx = null;
    int result = 0;
    try {
      result = main();
    }
    catch (JBCCatchableException caught) {
      try {
        // Integer.MIN_VALUE from the catch label means the error was not handled, so it is kept
        // and rethrown only after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          cx = caught;
        }
      }
      catch (JBCCatchableException rethrown) {
        cx = rethrown;
      }
    }
    // A positive result is a label to continue at through CB(); zero or negative goes to check().
    if (result > 0) CB(result);
    else check(result);
    release();
    invokeStop("REDO_S_FORMAT_DATE_cl", false ,  new jVar[0]);
    session.setPrecision(decimalMax);
    // Caching happens before any rethrow, so the instance stays reusable even when the run fails.
    this.stack(this);
    if (cx == null) {
      return _Sys_RetRoutine;
    } else {
      throw cx;
    }
  }

  public String getBASICName() {
    return "REDO.S.FORMAT.DATE";
  }

  public static String getBASICNameStatic() {
    return "REDO.S.FORMAT.DATE";
  }

  public String[] getVarList() {
    if (this._varList_ == null) {
      // Each entry is a BASIC name with a suffix; the Common entries name the block and index that
      // INSERT__I__COMMON binds.
      this._varList_ = new String[5];
      this._varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      this._varList_[1] = "GET.DATE(jVar)";
      this._varList_[2] = "PASSED.CHAR(jVar)";
      this._varList_[3] = "PASSED.NO(jVar)";
      this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return this._varList_;
  }

  public String getVarValue(String varName) {
    String varValue = "N/A";
    String varType = "jVar";
    String fieldName = "";
    // A trailing "(...)" is removed, so "GET.DATE(jVar)" becomes "GET.DATE" before it is turned
    // into a Java field name.
    int inComponent = varName.lastIndexOf("(");
    if (inComponent > 0) {
      fieldName = varName.substring(inComponent+1, varName.length()-1);
      varName = varName.substring(0, inComponent);
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
      Field field;
      try {
        // Looks in this class first and then in the direct superclass only; a field found in
        // neither gives "N/A".
        field = ((Object)this).getClass().getDeclaredField(fieldName);
        varType = field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e) {
        field = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
        varType = field.getType().getName();
      }
      // varType here is the Java type name of the field, not the suffix that was removed from the
      // name.
      if (varType.equals("long")) {
        varValue = String.valueOf(((Long)field.get(this)).longValue());
      }
      else if (varType.equals("String")) {
        varValue = (String)field.get(this);
      }
      else if (!varType.equals("unknow")) {
        varValue = ((jVar)field.get(this)).toExternalString();
      }
      else {
        // When the type is not known, the jVar, String and long readings are tried in turn, and
        // "N/A" is the last fallback.
        try {
          varValue = ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception n1) {
          try {
            varValue = (String)field.get(this) ;
          }
          catch (Exception n2) {
            try {
              varValue = String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception n3) {
              varValue = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e) {
      varValue = "N/A";
    }
    return varValue;
  }

  public String setVarValue(String varName, String value) {
    String varValue = "! Failure !";
    String varType = "jVar";
    String fieldName = "";
    int inComponent = varName.lastIndexOf("(");
    if (inComponent > 0) {
      // Unlike getVarValue, the suffix is used as the type here: "GET.DATE(jVar)" sets through the
      // jVar, and "X(long)" parses a long.
      varType = varName.substring(inComponent+1, varName.length()-1);
      varName = varName.substring(0, inComponent);
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
      Field field;
      try {
        field = ((Object)this).getClass().getDeclaredField(fieldName);
      }
      catch (java.lang.NoSuchFieldException e) {
        field = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (varType.equals("long")) {
        // A value that is not numeric throws, and the catch below turns that into "! Failure !".
        field.setLong(this, Long.parseLong(value));
        varValue = value;
      }
      else if (varType.equals("String")) {
        field.set(this,value);
        varValue = value;
      }
      else {
        ((jVar)field.get(this)).set(value);
        varValue = value;
      }
    }
    catch (Exception e) {
      varValue = "! Failure !";
    }
    return varValue;
  }

  // *** Variables Instanciation ***
  public int INSERT__I__COMMON() {
    // Each common is bound only while its field is null, so a reused instance keeps its first
    // binding.
    if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253 , "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254 , "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255 , "I_COMMON", false);
    _l(256 , "I_COMMON", false);
    _l(257 , "I_COMMON", false);
    _l(258 , "I_COMMON", false);
    _l(260 , "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // caller's value afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261 , "I_COMMON", false);
      this.PRECISION(13);
    } else {
      _l(262 , "I_COMMON", false);
      _l(263 , "I_COMMON", false);
      this.PRECISION(6);
    }
    _l(264 , "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
    if (APAP_REDOSRTN != null) {
      return APAP_REDOSRTN;
    }
    else {
      // The component is shared through the session cache, so an instance created here is reused
      // by later lookups.
      APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
      if (APAP_REDOSRTN == null) {
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
      }
      return APAP_REDOSRTN;
    }
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.REDOSRTN";
    }
    return _componentList_;
  }

  public void create() {
    // create() allocates the three locals; reset() and release() assume they exist, so create()
    // must run first.
    this._PASSED_CHAR = jVarFactory.get();
    this._GET_DATE = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    this._PASSED_CHAR.reset();
    this._GET_DATE.reset();
    this._PASSED_NO.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._GET_DATE.CLEAR();
    this._PASSED_NO.CLEAR();
  }

  public void release() {
    this._PASSED_CHAR.release();
    this._GET_DATE.release();
    this._PASSED_NO.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean isGosub) {
    int result = -1;
    if (isGosub) {
      try {
        // If the call-stack check throws, the label becomes LABEL_EXIT and the routine unwinds
        // instead of running.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        result = label = LABEL_EXIT;
      }
    }
    // main is the only label that is dispatched; any other label leaves result at -1 (or -3 after
    // a failed stack check) for check().
    switch (label) {
      case main:
        result = main();
        break;
    }
    check(result);
  }

  protected void CB(int control) {
    // Continuations skip the call-stack check because they are jumps, not nested calls.
    GOSUB(control, false);
  }

  private String getLabelName(int label) {
    String result = "";
    return result;
  }

  public String[] getParamList() {
    // One static array serves both the instance and the static getter, and it stays empty because
    // the routine has no parameters.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder struts = new StringBuilder();
    boolean firstEntry = true;
    // getFields() also covers inherited public fields, so marker fields from superclasses are
    // listed too.
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstEntry)
          struts.append(sFM);
        firstEntry = false;
        // The marker prefix is removed and '_' becomes '.', so a field "<prefix>A_B" is listed as
        // "A.B", with names separated by field marks.
        struts.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(struts.toString());
  }

  public jVar getDataStructureFields(Object structName)
  {
    String keyName = structName.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      // The reverse mapping: "A.B" is looked up as "<prefix>A_B".
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
      if (f != null)
      {
        // f.get(null) reads a static String[]; any failure leaves the result empty.
        String[] entries = (String[]) f.get(null);
        boolean firstEntry = true;
        for (String s : entries)
        {
          if (!firstEntry)
            fields.append(sFM);
          firstEntry = false;
          fields.append(s);
        }
      }
    }
    catch (Exception e)
    {

    }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic() {
    // The routine lists no dependencies, so the array is empty.
    return new String[] {
    };
  }

  // *** PathFileName of the object ***
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FORMAT.DATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FORMAT.DATE.b";
  }

  // *** Compile Info of the object ***
  public String getCompileInfo() {
    // Returns a fixed tab-separated record, and the static form returns the same text.
    return "1694781596278\t15 Sep 2023 18:09:56\tDevUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694781596278\t15 Sep 2023 18:09:56\tDevUser\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOSRTN";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOSRTN";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
