/*
 * Adds three field definitions to a table definition by calling Table.addFieldDefinition once per
 * field: XX.TRANSACTION.ID (length 35, type A), DATE (length 8, type D) and CREDIT.NO (length 8,
 * type 20), each with an empty neighbour. The four working jVars fieldName, fieldLength, fieldType
 * and neighbour are filled and passed again for each call, so their values after a run are those
 * of the last field. A caller gets an instance through INSTANCE, which reuses the session's cached
 * runtime when there is one, and then calls invoke with no arguments. invoke binds the session
 * common variables, runs main, releases the locals, restores the session precision and puts the
 * instance back into the session cache with stack.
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

public class REDO_CREDIT_TRANS_TELLER_FIELDS_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_TAM and shared through the session's component cache, so every
   * routine in the same session gets the same component object.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  
  /**
   * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another caller
   * runs stopMoving.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * Starts true and turns false once stack has put this instance in the session cache; init then
   * calls reset to reuse the existing jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  /**
   * Static, so all instances share one array; it is always empty because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Cleared to an empty string at the start of every run by INSERT__I__COMMON.
   */
  public jVar _PASSED_CHAR;
  
  public jVar _ID_T;
  
  public jVar _fieldLength;
  
  public jVar _ID_N;
  
  /**
   * ID.F, ID.N and ID.T are not created by create; INSERT__I__COMMON binds them to named slots in
   * the session's common, so values written here reach other routines that use the same common.
   */
  public jVar _ID_F;
  
  public jVar _fieldType;
  
  /**
   * Bound to common GLOBUS1 slot 9; its boolean value picks precision 13 or 6 in
   * INSERT__I__COMMON.
   */
  public jVar _RUNNING_IN_JBASE;
  
  public jVar _PASSED_NO;
  
  public jVar _fieldName;
  
  public jVar _neighbour;
  
  /**
   * Negative label codes returned by main and GOSUB: -3 stops the run after a subroutine asked for
   * it, and -1 is the normal end.
   */
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  
  /**
   * Sleeps 200 ms per turn, so the thread waits in steps of about 200 ms until the flag is
   * cleared.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    } 
  }
  
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException interruptedException) {}
  }
  
  public void stopMoving() {
    this._inMove_ = false;
  }
  
  /**
   * The common binding must run before the first set, because ID.F, ID.N and ID.T are still null
   * until INSERT__I__COMMON fills them.
   */
  protected int main() {
    _l(43, true);
    INSERT__I__COMMON();
    _l(44, true);
    INSERT__I__EQUATE();
    _l(45, true);
    INSERT__I__DataTypes();
    _l(49);
    set(this._ID_F, "@ID");
    _l(50);
    set(this._ID_N, "35");
    _l(51);
    set(this._ID_T, "A");
    _l(53);
    set(this._fieldName, "XX.TRANSACTION.ID");
    _l(54);
    set(this._fieldLength, "35");
    _l(55);
    set(this._fieldType, "A");
    _l(56);
    set(this._neighbour, "");
    _l(57);
    // In a unit test the session supplies a stub looked up by the routine name; otherwise the
    // session-cached Table_addFieldDefinition_20_cl runs. Both get the same four arguments in the
    // order name, length, type, neighbour.
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      (Table_addFieldDefinition_20_cl.INSTANCE(this.session)).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    // A state of -3 after the call ends main at once, so later definitions are skipped; for
    // example, if the DATE call sets -3, CREDIT.NO is never added.
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(59);
    set(this._fieldName, "DATE");
    _l(60);
    set(this._fieldLength, "8");
    _l(61);
    set(this._fieldType, "D");
    _l(62);
    set(this._neighbour, "");
    _l(63);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      (Table_addFieldDefinition_20_cl.INSTANCE(this.session)).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(66);
    set(this._fieldName, "CREDIT.NO");
    _l(67);
    set(this._fieldLength, "8");
    _l(68);
    set(this._fieldType, "20");
    _l(69);
    set(this._neighbour, "");
    _l(70);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      (Table_addFieldDefinition_20_cl.INSTANCE(this.session)).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    if (this.session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(72, 258);
    // main returns -1 here or -3 early, never a positive value, so invoke always passes the result
    // to check rather than CB.
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Only an empty argument list is accepted. On NeedRestartException the restart is reported, the
   * flag is cleared and fresh jVars are made with create, then the whole run starts again; the
   * loop ends only when a run finishes without that exception.
   */
  public jVar invoke(Object... __argv__) {
    if (__argv__.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.CREDIT.TRANS.TELLER.FIELDS has 0 arguments "); 
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_CREDIT_TRANS_TELLER_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      } 
    } 
  }
  
  /**
   * Takes the instance from the session's runtime cache if stack stored one before; otherwise it
   * builds a new one, whose init calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession _lSession) {
    jRunTime o = null;
    o = _lSession.getRuntimeCache("REDO_CREDIT_TRANS_TELLER_FIELDS_cl");
    if (o == null) {
      o = new REDO_CREDIT_TRANS_TELLER_FIELDS_cl();
      o.init(_lSession);
    } 
    return o;
  }
  
  /**
   * The flag is cleared only when the session accepts the instance into its cache, so a refused
   * store leaves the next init calling create.
   */
  public void stack(REDO_CREDIT_TRANS_TELLER_FIELDS_cl _o) {
    if (this.session.setRuntimeCache("REDO_CREDIT_TRANS_TELLER_FIELDS_cl", _o))
      this._NeedInitialise_ = false; 
  }
  
  public jVar invoke() {
    JBCCatchableException err = null;
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after the
    // run so the caller keeps its own setting.
    int jbase_PRECISION = this.session.getPrecision();
    int _iRet = 0;
    invokeStart("REDO_CREDIT_TRANS_TELLER_FIELDS_cl", false, new jVar[0]);
    try {
      _iRet = main();
    } catch (JBCCatchableException _err) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the first error is kept and thrown after
        // cleanup; if the handler itself throws, that second error is thrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          err = _err; 
      } catch (JBCCatchableException _err2) {
        err = _err2;
      } 
    } 
    // A positive result is a label to continue at through CB; zero or negative codes go to check.
    if (_iRet > 0) {
      CB(_iRet);
    } else {
      check(_iRet);
    } 
    // Cleanup runs before any stored error is rethrown, so the locals are released and the
    // instance cached even when the run fails.
    release();
    invokeStop("REDO_CREDIT_TRANS_TELLER_FIELDS_cl", false, new jVar[0]);
    this.session.setPrecision(jbase_PRECISION);
    stack(this);
    if (err != null)
      throw err; 
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "REDO.CREDIT.TRANS.TELLER.FIELDS";
  }
  
  public static String getBASICNameStatic() {
    return "REDO.CREDIT.TRANS.TELLER.FIELDS";
  }
  
  public int getNbLines() {
    return 23;
  }
  
  public static int getNbLinesStatic() {
    return 23;
  }
  
  /**
   * Each entry is a name followed by its kind in parentheses; getVarValue and setVarValue accept
   * these strings and cut off the parenthesized part.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[10];
      this._varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      this._varList_[3] = "PASSED.CHAR(jVar)";
      this._varList_[4] = "PASSED.NO(jVar)";
      this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[6] = "fieldLength(jVar)";
      this._varList_[7] = "fieldName(jVar)";
      this._varList_[8] = "fieldType(jVar)";
      this._varList_[9] = "neighbour(jVar)";
    } 
    return this._varList_;
  }
  
  /**
   * Cuts the name at the last "(", so "fieldName(jVar)" gives "fieldName" before
   * jSystem.convertNameVar maps it to a field name. The field is looked for on this class, then on
   * the direct superclass; any lookup or cast failure gives "N/A".
   */
  public String getVarValue(String _varName) {
    int i = _varName.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      String tmpType = _varName.substring(i + 1, _varName.length() - 1);
      _varName = _varName.substring(0, i);
    } 
    _varName = jSystem.convertNameVar(_varName);
    try {
      Class cls = getClass();
      Field fVariable = null;
      String classType = "unknow";
      try {
        fVariable = cls.getDeclaredField(_varName);
        classType = fVariable.getType().getName();
      } catch (NoSuchFieldException e) {
        cls = getClass().getSuperclass();
        fVariable = cls.getDeclaredField(_varName);
        classType = fVariable.getType().getName();
      } 
      if (classType.equals("long"))
        return String.valueOf(((Long)fVariable.get(this)).longValue()); 
      if (classType.equals("String"))
        return (String)fVariable.get(this); 
      if (!classType.equals("unknow"))
        return ((jVar)fVariable.get(this)).toExternalString(); 
      // Reached only when classType is still "unknow"; it tries a jVar, then a String, then a
      // Long, and returns "N/A" when none fits.
      try {
        return ((jVar)fVariable.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)fVariable.get(this);
        } catch (Exception f) {
          try {
            return String.valueOf(((Long)fVariable.get(this)).longValue());
          } catch (Exception g) {}
        } 
        return "N/A";
      } 
    } catch (Exception e) {
      return "N/A";
    } 
  }
  
  /**
   * The kind in parentheses chooses the write: "long" parses the value with Long.parseLong,
   * "String" stores it as is, anything else calls set on the existing jVar. For
   * "fieldLength(jVar)" the kind is "jVar", so the jVar field takes the new text. Any exception,
   * such as an unknown name or text that is not a number, returns "! Failure !".
   */
  public String setVarValue(String _varName, String _newVal) {
    int i = _varName.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = _varName.substring(i + 1, _varName.length() - 1);
      _varName = _varName.substring(0, i);
    } 
    _varName = jSystem.convertNameVar(_varName);
    try {
      Class cls = getClass();
      Field fVariable = null;
      try {
        fVariable = cls.getDeclaredField(_varName);
      } catch (NoSuchFieldException e) {
        cls = getClass().getSuperclass();
        fVariable = cls.getDeclaredField(_varName);
      } 
      if (type.equals("long")) {
        fVariable.setLong(this, Long.parseLong(_newVal));
        return _newVal;
      } 
      if (type.equals("String")) {
        fVariable.set(this, _newVal);
        return _newVal;
      } 
      ((jVar)fVariable.get(this)).set(_newVal);
      return _newVal;
    } catch (Exception e) {
      return "! Failure !";
    } 
  }
  
  /**
   * Each common variable is bound only while its field is null, so repeated runs on a cached
   * instance keep the same common objects.
   */
  public int INSERT__I__COMMON() {
    if (this._ID_F == null)
      this._ID_F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); 
    if (this._ID_N == null)
      this._ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); 
    if (this._ID_T == null)
      this._ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); 
    if (this._RUNNING_IN_JBASE == null)
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // A true RUNNING.IN.JBASE sets precision 13; any other value sets 6.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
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
  
  /**
   * The session must be set by super.init before create or reset, since later calls read
   * this.session.
   */
  public void init(jSession _lSession) {
    super.init(_lSession);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    } 
  }
  
  /**
   * If no component is cached yet, a new one is put in; the object the cache returns is kept, so
   * this instance uses whatever the cache holds.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (this.APAP_TAM != null)
      return this.APAP_TAM; 
    this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (this.APAP_TAM == null)
      this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
    return this.APAP_TAM;
  }
  
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.TAM";
    } 
    return this._componentList_;
  }
  
  /**
   * Only the six local jVars are made here; the common variables come from the session in
   * INSERT__I__COMMON.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._fieldLength = jVarFactory.get();
    this._fieldType = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._fieldName = jVarFactory.get();
    this._neighbour = jVarFactory.get();
  }
  
  /**
   * Used for a cached instance so the existing jVar objects are cleared and reused instead of
   * replaced.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._fieldLength.reset();
    this._fieldType.reset();
    this._PASSED_NO.reset();
    this._fieldName.reset();
    this._neighbour.reset();
  }
  
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._fieldLength.CLEAR();
    this._fieldType.CLEAR();
    this._PASSED_NO.CLEAR();
    this._fieldName.CLEAR();
    this._neighbour.CLEAR();
  }
  
  public void release() {
    this._PASSED_CHAR.release();
    this._fieldLength.release();
    this._fieldType.release();
    this._PASSED_NO.release();
    this._fieldName.release();
    this._neighbour.release();
  }
  
  protected void GOSUB(int _iRet) {
    GOSUB(_iRet, true);
  }
  
  /**
   * The only label dispatched is 0, which reruns main; any other code leaves _iNext at -1. If
   * checkCallStack throws, the session state and both codes become -3 and check gets -3.
   */
  protected void GOSUB(int _iRet, boolean _check) {
    int _iNext = -1;
    if (_check)
      try {
        checkCallStack("-gs:" + getLabelName(_iRet));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        _iRet = -3;
        _iNext = -3;
      }  
    switch (_iRet) {
      case 0:
        _iNext = main();
        break;
    } 
    check(_iNext);
  }
  
  protected void CB(int p) {
    GOSUB(p, false);
  }
  
  private String getLabelName(int n) {
    String s = "";
    return s;
  }
  
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0]; 
    return _paramList_;
  }
  
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0]; 
    return _paramList_;
  }
  
  /**
   * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with sFM; with no match it returns an empty
   * jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Field[] fields = getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM); 
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      } 
    } 
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Maps the dotted name back to a field name by turning dots into underscores, reads that static
   * String array and joins it with sFM; any failure, such as no such field, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object _name) {
    String name = _name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] strFields = (String[])field.get(null);
        boolean first = true;
        for (String strField : strFields) {
          if (!first)
            sb.append(sFM); 
          first = false;
          sb.append(strField);
        } 
      } 
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Lists the one routine main calls, Table.addFieldDefinition.
   */
  public static String[] getDependenciesStatic() {
    String s[] = new String[1];
    s[0] = "Table.addFieldDefinition";
    return s;
  }
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREDIT.TRANS.TELLER.FIELDS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREDIT.TRANS.TELLER.FIELDS.b";
  }
  
  public String getCompileInfo() {
    return "1693313725434\t29 Aug 2023 18:25:25\tDevUser1\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1693313725434\t29 Aug 2023 18:25:25\tDevUser1\t3";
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
  
  public String getReplacementInfo() {
    return "false";
  }
}
