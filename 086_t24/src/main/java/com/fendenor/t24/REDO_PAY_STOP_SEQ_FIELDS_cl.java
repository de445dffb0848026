/*
 * Defines two table fields by calling Table.addFieldDefinition twice: first XX.PAY.ID.SEQ, then
 * PAY.ID.FLAG, each with length 5 and an empty type and neighbour. invoke() runs main, routes
 * catchable errors through lbl_CATCH__ERROR, releases the local variables, restores precision and
 * caches the instance in the session. INSTANCE hands that cached instance back on later runs. init
 * picks create or reset depending on whether caching succeeded. getVarValue and setVarValue read
 * and write fields by name through reflection.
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

/**
* JClass REDO_PAY_STOP_SEQ_FIELDS_cl (Java class for REDO.PAY.STOP.SEQ.FIELDS)
* Generated from REDO.PAY.STOP.SEQ.FIELDS.b
*/

public class REDO_PAY_STOP_SEQ_FIELDS_cl extends jRunTime  {

  /**
   * Stays null until getAPAP_TAM fills it from the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Drives the keepMoving loop; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance into the session cache; init then calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; it is always empty because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;
  /**
   * ID_F, ID_N, ID_T and RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON;
   * create builds the other six with jVarFactory.
   */
  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) 
      move();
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

  /**
   * LABEL_EXIT matches the -3 state checked after each call, and LABEL_NULL matches main's normal
   * return of -1; main (0) is the only label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Returns -3 as soon as a call leaves the subroutine state at -3; otherwise it returns -1 after
   * both definitions are added.
   */
  protected int main() {
    _l(42, true);
    // Must run before the ID assignments below, because it binds ID_F, ID_N and ID_T to their
    // named commons. It also sets the precision.
    INSERT__I__COMMON();

    _l(43, true);
    INSERT__I__EQUATE();

    _l(44, true);
    INSERT__I__DataTypes();

    _l(48);
    set(this._ID_F, "@ID");

    _l(49);
    set(this._ID_N, "35");

    _l(50);
    set(this._ID_T, "A");

    _l(53);
    set(this._fieldName, "XX.PAY.ID.SEQ");

    _l(54);
    set(this._fieldLength, "5");

    _l(55);
    set(this._fieldType, "");

    _l(56);
    set(this._neighbour, "");

    _l(57);
    // In unit tests the call goes to the stub registered under "Table.addFieldDefinition";
    // otherwise it goes to the shared Table_addFieldDefinition_20_cl instance. Both receive name,
    // length, type and neighbour in that order.
    if (session.isUnitTest()) {
      Object[] args = new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour};

      session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(args);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
        new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    }
    // A -3 state after the call means exit, so the second field is never defined.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    // The same four variables are reused for the second definition.
    _l(59);
    set(this._fieldName, "PAY.ID.FLAG");

    _l(60);
    set(this._fieldLength, "5");

    _l(61);
    set(this._fieldType, "");

    _l(62);
    set(this._neighbour, "");

    _l(63);
    if (session.isUnitTest()) {
      Object[] args = new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour};

      session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(args);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
        new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(70, 258);
    // -1 is not positive, so invoke passes it to check rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // The routine accepts zero arguments; passing any throws before anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.PAY.STOP.SEQ.FIELDS has 0 arguments ");
    }
    // Retry the whole routine whenever the runtime asks for a restart
    while (true)
    {
      try {
        // On NeedRestartException the runtime is told of the restart, the flag is cleared and
        // create rebuilds the locals. The loop then reruns invoke, so both definitions may be
        // issued again.
        jVar result = invoke();return result;
      }
      catch (NeedRestartException e) {
        invokeRestart("REDO_PAY_STOP_SEQ_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached instance is returned as is; only a new one goes through init.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    Object obj = null;
    obj = currentSession.getRuntimeCache("REDO_PAY_STOP_SEQ_FIELDS_cl");
    if (obj == null) {
      obj = new REDO_PAY_STOP_SEQ_FIELDS_cl();
      ((jRunTime)obj).init(currentSession);
    }
    return (jRunTime)obj;
  }

  /**
   * When the cache accepts this instance, later init calls reset its variables instead of
   * allocating new ones.
   */
  public void stack(REDO_PAY_STOP_SEQ_FIELDS_cl program) {
    if (session.setRuntimeCache("REDO_PAY_STOP_SEQ_FIELDS_cl", program))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Saved here and restored after the run, because INSERT__I__COMMON changes precision to 13 or
    // 6.
    int precision = session.getPrecision();
    int c = 0;
    invokeStart("REDO_PAY_STOP_SEQ_FIELDS_cl", false, new jVar[0]);

    JBCCatchableException saveEX = null;
    try {
      c = main();
    } catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == -2147483648) {
          saveEX = ex;
        }
      } catch (JBCCatchableException ex2) {
        saveEX = ex2;
      }
    }

    // c stays 0 when main threw. A positive code is treated as a label and continued through CB,
    // which skips the call-stack check; zero or negative goes to check.
    if (c > 0)
      CB(c);
    else {
      check(c);
    }
    // Cleanup runs before the saved exception is rethrown, so variables are released and the
    // instance is cached even on error.
    release();
    invokeStop("REDO_PAY_STOP_SEQ_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);

    if (saveEX != null) {
      throw saveEX;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.PAY.STOP.SEQ.FIELDS";
  }

  public static String getBASICNameStatic() {          
    return "REDO.PAY.STOP.SEQ.FIELDS";                    
  }                                                                               

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Built once per instance. Each entry holds a name followed by its context: "Common:name:index"
   * for common-bound fields or "jVar" for locals.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "fieldLength(jVar)";
      _varList_[7] = "fieldName(jVar)";
      _varList_[8] = "fieldType(jVar)";
      _varList_[9] = "neighbour(jVar)";
    }
    return _varList_;
  }

  /**
   * A trailing "(context)" is stripped only when "(" is not the first character. The field is then
   * looked up on this class, then on the superclass. Its type name replaces the context, so jVar
   * fields are read with toExternalString and long fields with getLong. Any failure gives "N/A".
   */
  public String getVarValue(String variable) {
    int pos = variable.lastIndexOf("(");
    String contextName = "jVar";

    if ( pos > 0 ){
      contextName = variable.substring(pos + 1, variable.length() - 1);
      variable = variable.substring(0, pos);
    }
    variable = jSystem.convertNameVar(variable);

    try {
      Field f = null;
      Class c = this.getClass();
      try {
        f = c.getDeclaredField(variable);
        contextName = f.getType().getName();
      }
      catch (NoSuchFieldException exc) {
        f = this.getClass().getSuperclass().getDeclaredField(variable);
        contextName = f.getType().getName();
      }

      if (contextName.equals("long")) 
        return String.valueOf(f.getLong(this));

      if (contextName.equals("String")) 
        return (String)f.get(this);

      if (!contextName.equals("unknow")) {
        jVar val = (jVar)f.get(this);
        return val.toExternalString();
      }
      try {
        jVar val = (jVar)f.get(this);
        return val.toExternalString();
      }
      catch (Exception exc) {
        try {
          return (String)f.get(this);
        }
        catch (Exception exc2) {
          try {
            return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch (Exception exc3) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
    }return "N/A";
  }

  /**
   * Unlike getVarValue, this keeps the context from the suffix. "long" is parsed with
   * Long.parseLong, "String" is stored directly, and anything else calls set on the existing jVar.
   * An unknown name, an unparsable number or a null jVar returns "! Failure !".
   */
  public String setVarValue(String variable, String value) {
    int pos = variable.lastIndexOf("(");
    String contextName = "jVar";

    if ( pos > 0 ){
      contextName = variable.substring(pos + 1, variable.length() - 1);
      variable = variable.substring(0, pos);
    }
    variable = jSystem.convertNameVar(variable);

    try {
      Field f = null;
      Class c = this.getClass();
      try {
        f = c.getDeclaredField(variable);
      }
      catch (NoSuchFieldException exc) {
        f = this.getClass().getSuperclass().getDeclaredField(variable);
      }
    

      if (contextName.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (contextName.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;

    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * Commons are bound only while null, so a reused instance keeps its bindings. The indices are
   * 46, 47 and 53 in THE.GLOBUS.COMMON and 9 in GLOBUS1. It then empties PASSED_NO and PASSED_CHAR
   * and sets precision to 13 if RUNNING_IN_JBASE is true, else 6.
   */
  public int INSERT__I__COMMON() {
    if (this._ID_F == null) {
      this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    }
    if (this._ID_N == null) {
      this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    }
    if (this._ID_T == null) {
      this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");

    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");

    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }

    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__DataTypes() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession currentSession) {
    // Runs first so the session is in place before create or reset.
    super.init(currentSession);
    if (_NeedInitialise_) {
      create();
    }
    else
      reset();
  }

  /**
   * Checks three places in order: this field, the session component cache, then a new component
   * stored through putComponentInCache, whose return value is kept.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (this.APAP_TAM != null)
      return this.APAP_TAM;
    this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
    if (this.APAP_TAM == null) {
      this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
    }
    return this.APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * Only the six local variables are allocated here; the common-bound ones are left to
   * INSERT__I__COMMON.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();

    _fieldLength = jVarFactory.get();

    _fieldType = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();

    _fieldName = jVarFactory.get();

    _neighbour = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();

    _fieldLength.reset();

    _fieldType.reset();

    _PASSED_NO.reset();

    _fieldName.reset();

    _neighbour.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();

    _fieldLength.CLEAR();

    _fieldType.CLEAR();

    _PASSED_NO.CLEAR();

    _fieldName.CLEAR();

    _neighbour.CLEAR();
  }

  /**
   * Called at the end of every invoke.
   */
  public void release() {
    _PASSED_CHAR.release();

    _fieldLength.release();

    _fieldType.release();

    _PASSED_NO.release();

    _fieldName.release();

    _neighbour.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, both the label and the subroutine state become -3, so the switch
   * matches nothing and check receives -3. Label 0 runs main; any other label leaves ret at -1.
   */
  protected void GOSUB(int label, boolean withCheck) {
    int ret = -1;

    if (withCheck) try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        ret = -3;
        session.setStateSubroutine(ret);
        label = ret;
      }
    switch (label) {
    case main: ret = main(); break;
    }
    check(ret);
  }
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Always empty, so the call-stack key is just "-gs:".
   */
  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    final jVar[] params = new jVar[0];

    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Takes public fields named with the hidden-fields prefix, strips the prefix and turns
   * underscores into dots, joining the results with sFM. For example,
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
	
    Field[] declaredFields = this.getClass().getFields();
    for (Field f : declaredFields)
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) 
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Does the reverse mapping: dots become underscores, and the named static String[] is joined
   * with sFM. Any exception, such as an unknown structure, yields an empty value.
   */
  public jVar getDataStructureFields(Object struc) {
    String struct = struc.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        String[] names = (String[])field.get(null);
        for (String f : names) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(f);
        }
      }
    }
    catch (Exception localException) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names the single routine that main calls.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "Table.addFieldDefinition" };
  }
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAY.STOP.SEQ.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAY.STOP.SEQ.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1693313751774\t29 Aug 2023 18:25:51\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313751774\t29 Aug 2023 18:25:51\tdevuser\t3";
  }

  public String getPackageBasic() {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
