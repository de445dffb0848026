/*
 * Describes a single table field and registers it with the runtime. When invoked with no
 * arguments, main binds the session common variables and sets numeric precision. It then sets the
 * shared ID.F, ID.N and ID.T commons and fills the local name, length, type and neighbour
 * variables. Finally it calls Table.addFieldDefinition and Table.setAuditPosition, or their
 * registered stubs under unit test. invoke() wraps main with start/stop bookkeeping, error-label
 * handling, variable release, precision restore and re-caching of the instance. Reflection helpers
 * read and write variables by their BASIC names for inspection.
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

public class REDO_LY_POINTUS_FIELDS_cl extends jRunTime {
  /**
   * Stays null until getAPAP_TAM fills it from the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM =  null;

  /**
   * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_ = false; 
  private boolean _commonWasNull = false;  
  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true; 
  /**
   * Cleared by stack once the session cache accepts this instance, so a later init calls reset
   * rather than create and the existing jVar objects are reused.
   */
  private boolean _NeedInitialise_ = true;  
  private String[] _varList_ = null; 
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one empty list; getParamList and getParamListStatic both fill
   * it lazily.
   */
  private static String[] _paramList_ = null; 
  public jVar _PASSED_CHAR; // LOCAL
  /**
   * COMMON fields are bound to session-wide storage by INSERT__I__COMMON, so values written here
   * are seen by other routines sharing the same common block.
   */
  public jVar _ID_T; // COMMON
  public jVar _fieldLength; // LOCAL
  public jVar _ID_N; // COMMON
  public jVar _ID_F; // COMMON
  public jVar _fieldType; // LOCAL
  public jVar _RUNNING_IN_JBASE; // COMMON
  public jVar _PASSED_NO; // LOCAL
  public jVar _fieldName; // LOCAL
  public jVar _neighbour; // LOCAL
  /**
   * Negative values are control results rather than real labels; main is the only dispatchable
   * label (0).
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Sleeps in 200 ms steps until stopMoving clears the flag; move swallows InterruptedException,
   * so an interrupt does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Order matters: commons must be bound before the ID.F/ID.N/ID.T assignments, and the field must
   * be added before the audit position is set.
   */
  protected int main() {
  _l(38, true);
    INSERT__I__COMMON(); // <38.1> REDO.LY.POINTUS.FIELDS
  _l(39, true);
    INSERT__I__EQUATE(); // <39.1> REDO.LY.POINTUS.FIELDS
  _l(40, true);
    INSERT__I__DataTypes(); // REDO.LY.POINTUS.FIELDS
  // These three writes go to common storage, so they change the values that other routines reading
  // THE.GLOBUS.COMMON positions 46, 47 and 53 will see.
  _l(44);
    set(_ID_F, "@ID"); // <44.1> REDO.LY.POINTUS.FIELDS
  _l(45);
    set(_ID_N, "1"); // <45.1> REDO.LY.POINTUS.FIELDS
  _l(46);
    set(_ID_T,"A"); // <46.1> REDO.LY.POINTUS.FIELDS
  _l(48);
    set(_fieldName, "POINTU.NAME"); // <48.1> REDO.LY.POINTUS.FIELDS
  _l(49);
    set(_fieldLength, "100"); // <49.1> REDO.LY.POINTUS.FIELDS
  _l(50);
    set(_fieldType, ""); // <50.1> REDO.LY.POINTUS.FIELDS
  // fieldType is emptied first, so only the element addressed by 2, 0, 0 holds a value when the
  // definition is passed on.
  _l(51);
    set(_fieldType, 2, 0, 0, "Transaccion Interna/A Cuenta Ahorros_Generacion de Archivo_Repositorio de Cliente, uso pendiente definido por el negocio_Repositorio de Cliente, uso pendiente definido por el cliente"); // <51.1> REDO.LY.POINTUS.FIELDS
  _l(52);
    set(_neighbour, ""); // <52.1> REDO.LY.POINTUS.FIELDS
  // Arguments go in the fixed order name, length, type, neighbour; neighbour is empty here.
  _l(53);
    // <53.1> REDO.LY.POINTUS.FIELDS
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    // If the called routine leaves the session in the exit state, main stops at once and
    // setAuditPosition is not called.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(55);
    // <55.1> REDO.LY.POINTUS.FIELDS
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);
    } else {
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(57, 258);
    // Storing LABEL_NULL in _Sys_ReturnTo and returning it makes invoke take the check path
    // instead of a CB dispatch.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object... _varArgs_) {
    // The routine takes no parameters; any argument is rejected before the restart loop starts.
    if (_varArgs_.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.LY.POINTUS.FIELDS has 0 arguments ");
  while(true) {
  try {
    return invoke();
  }
  catch (NeedRestartException _e) {
    // On a restart request the run is re-announced, the flag is cleared and fresh variables are
    // created, then the loop retries invoke() from the start.
    invokeRestart("REDO_LY_POINTUS_FIELDS_cl", false, new jVar[0]);
    super.setNeedRestart(false);
    create();
  }
  }

  }

  /**
   * Returns the session-cached instance if present; otherwise builds and initialises a new one,
   * which is put in the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime from_cache = session.getRuntimeCache("REDO_LY_POINTUS_FIELDS_cl");
    if (from_cache == null) {
      REDO_LY_POINTUS_FIELDS_cl rl_cl = new REDO_LY_POINTUS_FIELDS_cl();
      rl_cl.init(session);
      from_cache = rl_cl;
    }
    return from_cache;
  }
  public void stack(REDO_LY_POINTUS_FIELDS_cl rl_cl) {
    if (session.setRuntimeCache("REDO_LY_POINTUS_FIELDS_cl",rl_cl)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
    // returning.
    int _oldStage_ = session.getPrecision();
    invokeStart("REDO_LY_POINTUS_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException catchException = null;
    int currentLabel = 0;
    try {
      currentLabel = main();
    }
    catch (JBCCatchableException exception) {
      try {
        // lbl_CATCH__ERROR decides the exception's fate: Integer.MIN_VALUE keeps the original for
        // rethrow, any other return swallows it, and an exception it throws replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchException = exception;
        } 
      }
      catch (JBCCatchableException exceptionRethrow) {
        catchException = exceptionRethrow;
      }
    }
    // A positive label is dispatched through CB without a call-stack check; main only returns
    // LABEL_NULL or LABEL_EXIT, so it normally goes to check.
    if (currentLabel > 0) {
      CB(currentLabel);
    } else {
      check(currentLabel);
    }
    release();
    invokeStop("REDO_LY_POINTUS_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(_oldStage_);
    stack(this);
    // Rethrown only after release, invokeStop, precision restore and caching, so that cleanup runs
    // even when the error propagates.
    if (catchException != null) throw catchException;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "REDO.LY.POINTUS.FIELDS";
  }
  public static String getBASICNameStatic() {
    return "REDO.LY.POINTUS.FIELDS";
  }
  public int getNbLines() {
    return 15;
  }
  public static int getNbLinesStatic() {
    return 15;
  }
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
  public String getVarValue(String _varName_) {
    // Text inside the last parentheses is cut off, e.g. "fieldName(jVar)" becomes "fieldName"; the
    // type then comes from the field's declared type, not from that text.
    int _idx_ = _varName_.lastIndexOf("(");
    String _className_ = "jVar";
    String _var_;
    if (_idx_ > 0) {
      _var_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0,_idx_);
    }
    String _realName_ = jSystem.convertNameVar(_varName_);
    try {
      Class _class_ = this.getClass();
      Field _field_ = null;
      try {
        // Lookup covers this class and then only its direct superclass; a name missing from both
        // throws and yields "N/A".
        _field_ = _class_.getDeclaredField(_realName_);
        _className_ = _field_.getType().getName();
      }
      catch(java.lang.NoSuchFieldException _ex_) {
        _field_ = this.getClass().getSuperclass().getDeclaredField(_realName_);
        _className_ = _field_.getType().getName();
      }
      // A long field is boxed on get and read back as Long; any cast or access error falls to the
      // outer catch.
      if (_className_.equals("long"))
        return String.valueOf(((Long)_field_.get(this)).longValue());    
      if (_className_.equals("String"))
       return (String)_field_.get(this);
      else if (_className_.equals("unknow")) {
      try {
        return ((jVar)_field_.get(this)).toExternalString();
      }
      catch (Exception _ex_) {
      try {
      return (String)_field_.get(this);
      }
      catch (Exception _ex1_) {
      try {
        return String.valueOf(((Long)_field_.get(this)).longValue());
      }
      catch (Exception _ex2_) {
      }
      }
      }
      return "N/A";
      }
      return ((jVar)_field_.get(this)).toExternalString();
    }
    catch(Exception _ex_) {
      return "N/A";
    }
  }
  public String setVarValue(String _varName_, String _newValue_) {
    int _idx_ = _varName_.lastIndexOf("(");
    String _className_ = "jVar";
    if (_idx_ > 0) {
      // Here the parenthesised text does choose the write path: "long" parses and stores a long,
      // "String" stores the raw text, anything else such as "jVar" calls set on the existing jVar.
      _className_ = _varName_.substring(_idx_+1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0,_idx_);
    }
    String _realName_ = jSystem.convertNameVar(_varName_);
    try {
      Class _class_ = this.getClass();
      Field _field_ = null;
      try {
        _field_ = _class_.getDeclaredField(_realName_);
      }
      catch(java.lang.NoSuchFieldException _ex_) {
        _field_ = this.getClass().getSuperclass().getDeclaredField(_realName_);
      }
      if (_className_.equals("long")) {
        _field_.setLong(this, Long.parseLong(_newValue_));
        return _newValue_;
      }    
      if (_className_.equals("String")) {
        _field_.set(this, _newValue_);
        return _newValue_;
      }
      ((jVar)_field_.get(this)).set(_newValue_);
      return _newValue_;
    }
    catch(Exception _ex_) {
      // Any parse, lookup or access error is reported as this marker instead of being thrown.
      return "! Failure !";
    }
  }
  public int INSERT__I__COMMON() {
    // Each common is bound only while its field is null, so a reused instance keeps the same
    // common objects across runs.
    if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the previous
    // value afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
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
  @Override
  public void init(jSession parent) {
    super.init(parent);
    // A new instance creates its variables; an instance marked by stack resets the ones it already
    // holds.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Lazily resolves the APAP.TAM component: this field first, then the session cache, and only
   * then a new instance stored through putComponentInCache.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM  = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }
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
  public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }
  protected void GOSUB(int label_gs_) {
    GOSUB(label_gs_, true);
  }
  /**
   * When the call-stack check fails, the session is put in the exit state and the label becomes
   * -3, which matches no case, so check receives -3 and main is not run.
   */
  protected void GOSUB(int label_gs_, boolean checkStack_gs_) {
    int currentLabel = LABEL_NULL;
    if (checkStack_gs_) {
      try {
        checkCallStack("-gs:" + getLabelName(label_gs_));
      }
      catch (Exception _ex_) {
        session.setStateSubroutine(-3);
        label_gs_ = -3;
        currentLabel = -3;
      }
    }
    // Only label main (0) is dispatchable; any other label leaves currentLabel at LABEL_NULL.
    switch(label_gs_) {
      case main : currentLabel = main(); break;
    }
    check(currentLabel);
  }
  protected void CB(int label_gs_) {
    GOSUB(label_gs_, false);
  }
  private String getLabelName(int label_) {
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] _params_ = new jVar[] {};
    return _params_;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // getFields lists public fields, inherited ones included; a field named with the prefix
    // followed by "MY_DS" is reported as "MY.DS", and names are joined with sFM.
    for (Field _dsField_ : this.getClass().getFields()) {
      if (_dsField_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(_dsField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object dsName0000_) {
    String dsName_ = dsName0000_.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Dots in the requested name are turned back into underscores, so "MY.DS" looks up the field
      // ending in "MY_DS".
      Field _dsField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName_.replace('.', '_'));
      if (_dsField_ != null) {
      // get(null) only works on a static field; a missing or non-static field ends in the empty
      // catch, and the result is an empty jVar.
      String[] names = (String[])_dsField_.get(null);
      boolean first = true;
      for (String name : names) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(name);
      }
      }
    }
    catch(Exception _dsEx_) {}
    return jVarFactory.get(sb.toString());
  }
  /**
   * Names the two routines that main calls, in either environment.
   */
  public static String[] getDependenciesStatic() {
  return new String[] {
   "Table.setAuditPosition",
   "Table.addFieldDefinition",
  };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTUS.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTUS.FIELDS.b";
  }
  public String getCompileInfo() {
    return "1693313745597\t29 Aug 2023 18:25:45\tdevuser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1693313745597\t29 Aug 2023 18:25:45\tdevuser\t3";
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
