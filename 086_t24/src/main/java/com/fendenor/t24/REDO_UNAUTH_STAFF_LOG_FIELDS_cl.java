/*
 * Defines a table layout: an id of 25 alphanumeric characters, USER.ID (tied to the USER file),
 * ACTIVITY.DATE as an 8-character date, and ACTIVITY.TIME, APPLICATION and RECORD.ID as
 * 25-character alphanumeric fields. main first binds shared common variables through the INSERT
 * methods. It then fills fieldName, fieldLength, fieldType and neighbour for each field and passes
 * them to the field-definition routine, which is a session stub under unit test. invoke wraps main
 * with start and stop bookkeeping, restores precision, releases local variables and caches the
 * instance in the session for INSTANCE to reuse. getVarValue and setVarValue read and write fields
 * by their dotted names through reflection.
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

public class REDO_UNAUTH_STAFF_LOG_FIELDS_cl extends jRunTime { // REDO.UNAUTH.STAFF.LOG.FIELDS

  /**
   * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving. The
   * flag is set before the loop, so a stopMoving that ran before this call is overwritten and the
   * loop still starts.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is caught and ignored, so it ends only the current pause, not the loop in
      // keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Negative values are exit, stop and null results; main, value 0, is the only label GOSUB
   * dispatches.
   */
  protected static final int main = 0;

  // Allocation for component APAP.TAM (to perform external call CALLCOMP).
  public component_APAP_TAM_9_cl APAP_TAM = null;

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  /**
   * _NeedInitialise_ starts true so the first init calls create; stack clears it once the session
   * cache accepts this instance, and later init calls reset instead.
   */
  private boolean _isBreak_ = false,  _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

  private String[] _varList_ = null, _componentList_ = null;

  private static String[] _paramList_ = null;

  //FROM_BASIC +--------------------+
  //FROM_BASIC | Local declarations |
  //FROM_BASIC +--------------------+

  public jVar _ID_F;
  public jVar _ID_N;
  public jVar _ID_T;
  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  /**
   * Bound to a shared common slot by INSERT__I__Table; main copies it into V after the last field
   * is added.
   */
  public jVar _Table_currentFieldPosition;
  public jVar _V;
  public jVar _fieldLength;
  public jVar _fieldName;
  public jVar _fieldType;
  public jVar _fileName;
  public jVar _neighbour;

  public REDO_UNAUTH_STAFF_LOG_FIELDS_cl() {
  }

  // Sets the id definition and adds the table's field definitions
  protected int main() {
    // The INSERT calls must come first because they bind _ID_F, _ID_N, _ID_T, _V and
    // _Table_currentFieldPosition, which main writes to; without them those fields would still be
    // null when set is called on them.
    _l(40, true);
    INSERT__I__COMMON();
    _l(41, true);
    INSERT__I__EQUATE();
    _l(42, true);
    INSERT__I__Table();
    _l(43, true);
    INSERT__I__DataTypes();
    _l(48);
    set(_ID_F, "@ID");
    _l(49);
    set(_ID_N, "25");
    _l(50);
    set(_ID_T, "A");
    _l(53);
    set(_fieldName, "USER.ID");
    _l(54);
    set(_fieldLength, "25");
    _l(55);
    set(_fieldType, "A");
    _l(56);
    set(_neighbour, "");
    _l(57);
    // Under unit test the call goes to a stub looked up by routine name, otherwise to the
    // routine's session instance; both receive the same four jVars, in the same order.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    // After each external call a subroutine state of -3 means the callee asked to exit, so main
    // returns LABEL_EXIT and skips the remaining fields; for example, if adding USER.ID sets it,
    // ACTIVITY.DATE and the later fields are never added.
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(58);
    set(_fileName, "USER");
    _l(59);
    if (session.isUnitTest()) {
      // Runs between USER.ID and ACTIVITY.DATE and passes only the file name, so which field it
      // affects is decided by the callee rather than by an argument.
      session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{_fileName});
    } else {
      Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{_fileName});
    }
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(61);
    set(_fieldName, "ACTIVITY.DATE");
    _l(62);
    set(_fieldLength, "8");
    // The only date field, and the only one with length 8 instead of 25.
    _l(63);
    set(_fieldType, "D");
    _l(64);
    set(_neighbour, "");
    _l(65);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(67);
    set(_fieldName, "ACTIVITY.TIME");
    _l(68);
    set(_fieldLength, "25");
    _l(69);
    set(_fieldType, "A");
    _l(70);
    set(_neighbour, "");
    _l(71);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(73);
    set(_fieldName, "APPLICATION");
    _l(74);
    set(_fieldLength, "25");
    _l(75);
    set(_fieldType, "A");
    _l(76);
    set(_neighbour, "");
    _l(77);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(79);
    set(_fieldName, "RECORD.ID");
    _l(80);
    set(_fieldLength, "25");
    _l(81);
    set(_fieldType, "A");
    _l(82);
    set(_neighbour, "");
    _l(83);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(85);
    set(_V, _Table_currentFieldPosition);
    _l(89, 258);
    // Returning LABEL_NULL keeps invoke's return code from being positive, so invoke passes it to
    // check instead of CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected void GOSUB(int label__) {
    GOSUB(label__, true);
  }

  // GOSUB
  protected void GOSUB(int label__, boolean _checkStack) {
    // Stays -1 for any label other than main, so check receives -1 for an unknown label.
    int routine__ = -1;
    if (_checkStack) {
      try {
        // If the call-stack check throws, the subroutine state becomes -3 and the label becomes
        // LABEL_EXIT; the switch then matches nothing, and check receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(label__));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label__ = LABEL_EXIT;
        routine__ = LABEL_EXIT;
      }
    }
    switch (label__) {
      case main:
      routine__ = main();
      break;
    }
    check(routine__);

  }

  protected void CB(int label__) {
    // Same dispatch as GOSUB, but without the call-stack check.
    GOSUB(label__, false);
  }

  private String getLabelName(int lineNumber) {
    return "";
  }

  //---------------------------+
  // REQUIRED
  //---------------------------+
  // returns the cached instance for the session, or a new initialised one
  public static jRunTime INSTANCE(jSession s) {
    REDO_UNAUTH_STAFF_LOG_FIELDS_cl p__ = null;
    // A cached instance is returned as it is, without init; only a newly built one is initialised.
    // The cache is filled by stack at the end of invoke.
    jRunTime program = s.getRuntimeCache("REDO_UNAUTH_STAFF_LOG_FIELDS_cl");
    if (program==null) {
      p__ = new REDO_UNAUTH_STAFF_LOG_FIELDS_cl();
      program = p__;
      program.init(s);
    }
    return program;
  }

  // initialises the program for the session, creating or resetting its variables
  @Override
  public void init(jSession s) {
    super.init(s);
    if(_NeedInitialise_){
      create();
    } else {
      reset();
    }

  }

  // gives the basic name of the program
  public String getBASICName() {
    return "REDO.UNAUTH.STAFF.LOG.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "REDO.UNAUTH.STAFF.LOG.FIELDS";
  }

  public int getNbLines() {
    return 37;
  }

  public static int getNbLinesStatic() {
    return 37;
  }

  public String[] getVarList() {
    if (_varList_ == null ) {
      // Each entry is a dotted name followed by its kind in parentheses; common entries give the
      // block and slot, matching the getCommonNamed arguments.
      _varList_ = new String[13];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
      _varList_[7] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[8] = "fieldLength(jVar)";
      _varList_[9] = "fieldName(jVar)";
      _varList_[10] = "fieldType(jVar)";
      _varList_[11] = "fileName(jVar)";
      _varList_[12] = "neighbour(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String jVarName) {
    String varType="jVar";
    // Strips a trailing "(type)" at the last '(', so "V(Common:THE.GLOBUS.COMMON:90)" becomes "V";
    // p>0 leaves a name that starts with '(' whole. The Java field is looked up in this class,
    // then only in the direct superclass.
    int p=jVarName.lastIndexOf("(");
    if (p>0) {
      varType=jVarName.substring(p+1, jVarName.length()-1);
      jVarName=jVarName.substring(0, p);
    }
    String vnj=jSystem.convertNameVar(jVarName);
    Class now_Class_this=this.getClass();
    try {
      Field field;
      String fieldType;
      try {
        field=now_Class_this.getDeclaredField(vnj);
        fieldType=field.getType().getName();
      } catch (java.lang.NoSuchFieldException ee) {
        field=this.getClass().getSuperclass().getDeclaredField(vnj);
        fieldType=field.getType().getName();
      }
      if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if (fieldType.equals("String")) return (String)field.get(this);
      // Any field type other than "long", "String" or "unknow" is cast to jVar and given in
      // external form.
      if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (java.lang.Exception ee) {
        try {
          return (String)field.get(this);
        } catch (java.lang.Exception eee) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (java.lang.Exception eeee) {
          }
        }
      }
      // Any failure gives "N/A", including a jVar field that is still null, because its
      // NullPointerException reaches the outer catch.
      return "N/A";
    } catch (java.lang.Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the kind of write is chosen from the type suffix in the name, not from the
   * field's declared type. With no suffix it is "jVar", and the existing jVar is updated in place.
   * Returns the new value on success and "! Failure !" on any exception, such as an unparsable
   * number with a "long" suffix.
   */
  public String setVarValue(String jVarName, String jVarNewValue) {
    String varType="jVar";
    int p=jVarName.lastIndexOf("(");
    if (p>0) {
      varType=jVarName.substring(p+1, jVarName.length()-1);
      jVarName=jVarName.substring(0, p);
    }
    String vnj=jSystem.convertNameVar(jVarName);
    try {
      Field field;
      Class now_Class_this=this.getClass();
      try {
        field=now_Class_this.getDeclaredField(vnj);
      } catch (java.lang.NoSuchFieldException ee) {
        field=this.getClass().getSuperclass().getDeclaredField(vnj);
      }
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(jVarNewValue));
        return jVarNewValue;
      }
      if (varType.equals("String")) {
        field.set(this, jVarNewValue);
        return jVarNewValue;
      }
      jVar v_ = (jVar)field.get(this);
      v_.set(jVarNewValue);
      return jVarNewValue;
    } catch (java.lang.Exception e) {
      return "! Failure !";
    }
  }

  // INSERT List
  //     INSERT__I__COMMON
  //     INSERT__I__EQUATE
  //     INSERT__I__Table
  //     INSERT__I__DataTypes
  public int INSERT__I__COMMON() {
    // Each common is bound only while still null, so repeated calls on a cached instance keep the
    // first binding.
    if (_ID_F == null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    if (_ID_N == null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    if (_ID_T == null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    if (_V == null) _V=session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON"  ,false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON"  ,false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON"  ,false);
    _l(256, "I_COMMON"  ,false);
    _l(257, "I_COMMON"  ,false);
    _l(258, "I_COMMON"  ,false);
    _l(260, "I_COMMON"  ,false);
    // Sets precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the session's
    // previous precision back when it finishes.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON"  ,false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON"  ,false);
      _l(263, "I_COMMON"  ,false);
      PRECISION(6);
    }
    _l(264, "I_COMMON"  ,false);
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
  public int INSERT__I__Table() {
    if (_Table_currentFieldPosition == null) _Table_currentFieldPosition=session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
    return 0;
  }
  public int INSERT__I__DataTypes() {
    return 0;
  }


  public void create() {
    // Allocates only the seven local jVars; the common-bound ones come from the INSERT methods,
    // and reset reuses these same objects.
    _PASSED_CHAR = jVarFactory.get();
    _neighbour = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _fileName = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _neighbour.reset();
    _PASSED_NO.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _fieldName.reset();
    _fileName.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _neighbour.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
    _fileName.CLEAR();
  }
  public void release() {
    // Called near the end of every invoke, before the instance is offered to the session cache.
    _PASSED_CHAR.release();
    _neighbour.release();
    _PASSED_NO.release();
    _fieldType.release();
    _fieldLength.release();
    _fieldName.release();
    _fileName.release();
  }

  // to invoke subroutine natively
  @Override
  public jVar invoke(Object... arg) {
    // The routine takes no arguments, so passing any argument throws.
    if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.UNAUTH.STAFF.LOG.FIELDS has 0 arguments ");
    boolean r=true;
    jVar res=null;
    while (r) {
      try {
        res=invoke();
        r=false;
      } catch(NeedRestartException e) {
        invokeRestart(REDO_UNAUTH_STAFF_LOG_FIELDS_cl.class.getSimpleName(), false);
        super.setNeedRestart(false);
        r=true;
        create();
      }
    }
    return res;
  }
  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the session precision during main.
    int currentPrecision=session.getPrecision();
    invokeStart(REDO_UNAUTH_STAFF_LOG_FIELDS_cl.class.getSimpleName(), false);
    JBCCatchableException ConvertException=null;
    int return_code=0;
    try {
      return_code=main();
    } catch (JBCCatchableException Ex_) {
      try {
        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE, and an exception thrown by that handler replaces it. Either way it is
        // rethrown only after release, invokeStop, the precision restore and caching.
        if (lbl_CATCH__ERROR()==-2147483648) ConvertException=Ex_;
      } catch(JBCCatchableException Ex__) {
        ConvertException=Ex__;
      }
    }
    // A positive code names a label to continue at, dispatched without the call-stack check.
    if (return_code>0) {
      CB(return_code);
    } else {
      this.check(return_code);
    }
    release();
    invokeStop(REDO_UNAUTH_STAFF_LOG_FIELDS_cl.class.getSimpleName(), false);
    session.setPrecision(currentPrecision);
    stack(this);
    if (ConvertException!=null) {
      throw ConvertException;
    }
    return this._Sys_RetRoutine;
  }

  public void stack(REDO_UNAUTH_STAFF_LOG_FIELDS_cl r) {
    // _NeedInitialise_ is cleared only when the session accepts the cache entry, so an instance
    // that is not cached rebuilds its variables on its next init.
    if (session.setRuntimeCache("REDO_UNAUTH_STAFF_LOG_FIELDS_cl", (jRunTime)r)) {
      _NeedInitialise_=false;
    }
  }

  public String[] getParamList() {
    if (_paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // There are no parameters, so an empty array is returned each time.
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public component_APAP_TAM_9_cl getAPAP_TAM(){
    // Lookup order: this field, then the session's component cache, and only then a new instance,
    // which is stored in the cache; the value returned by putComponentInCache is the one kept.
    if (APAP_TAM!=null) return APAP_TAM;
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM!=null) return APAP_TAM;
    return APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
  }

  public String[] getComponentList() {
    if (_componentList_ == null ) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    // Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
    // into dots, joining the names with sFM; for example "_h__i__d__d__e__n__fields_A_B" gives
    // "A.B". With no such fields the result is an empty jVar.
    Field[] fields=this.getClass().getFields();
    for (Field f:fields) {
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!first) sb.append(sFM);
      first=false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dataStructName) {
    String name = dataStructName.toString();
    StringBuilder sb=new StringBuilder();
    try {
      // Reverses the mapping, dots to underscores, and reads the static String[] field. A missing
      // field throws NoSuchFieldException, which is swallowed, so the result is an empty jVar.
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if (f!=null) {
        String[] fieldsNames=(String[])f.get(null);
        boolean first=true;
        for (String fieldName:fieldsNames) {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(fieldName);
        }
      }
    } catch(java.lang.Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists the two external routines that main calls.
    return new String[]{"Field.setCheckFile", "Table.addFieldDefinition"};
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UNAUTH.STAFF.LOG.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UNAUTH.STAFF.LOG.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1693313771546\t29 Aug 2023 18:26:11\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313771546\t29 Aug 2023 18:26:11\tbuilduser\t3";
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

  public String getVersion(){
    return "R22_SP5.0";
  }

  public static String getVersionStatic(){
    return "R22_SP5.0";
  }

  public String getReplacementInfo(){
    return "false";
  }
}
