/*
 * Builds a record layout by calling table routines in a fixed order. It sets the common key field
 * to "@ID", length 5 and type "A", then adds a 100-long "DESCRIPTION" field, five NOINPUT reserved
 * fields numbered 5 down to 1 and a 35-long "XX.OVERRIDE" field, and finally sets the audit
 * position. Each routine comes from a session stub in unit-test mode and from its cached instance
 * otherwise; a subroutine state of -3 after any call ends main() early. invoke() wraps main() with
 * start/stop reporting, saving and restoring precision, error routing and restart retries, then
 * returns the instance to the session cache. Reflection helpers expose variables, parameters and
 * data structures by name.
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

public class REDO_LY_CUSGROUP_FIELDS_cl extends jRunTime {

  /**
   * Loop flag polled by keepMoving on every pass; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  /**
   * Starts true, so the first init() builds fresh variables with create(); after stack() gets true
   * from setRuntimeCache it becomes false, and later init() calls only reset() the existing
   * variables.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Automatic 'Step Track' call stack position 
   **/
  public void keepMoving() {
    // The flag is raised before looping, so the loop runs until stopMoving lowers it.
    _inMove_ = true;
    while(_inMove_)
    move();
  }

  public void move(){

    //Step Track activity
    try {
    // Each pass blocks for 200 ms; an interrupt is swallowed and keepMoving simply loops again
    // while the flag is set.
    Thread.sleep(200);
    } catch (java.lang.InterruptedException ex) {
    }
    

  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Components
  public component_APAP_TAM_9_cl APAP_TAM = null;

  // Common runTime variables
  public jVar _PASSED_CHAR;
  /**
   * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are fetched from the session's named commons in
   * INSERT__I__COMMON rather than made in create(), so create(), reset() and release() never touch
   * them.
   */
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  /**
   * Passed as the fourth argument of each field definition and set to empty before both of them.
   */
  public jVar _neighbour;

  // Main Method
  protected int  main() {
    _l(23, true);
    // The common insert must run first: it binds the common variables written just below and sets
    // the precision.
    INSERT__I__COMMON();
    _l(24, true);
    INSERT__I__EQUATE();
    _l(25, true);
    INSERT__I__DataTypes();
    // These writes go into the common variables bound by INSERT__I__COMMON, not into fields of
    // this instance.
    _l(28);
    set(_ID_F, "@ID");
    set(_ID_N, "5");
    _l(29);
    set(_ID_T, "A");
    _l(31);
    set(_fieldName, "DESCRIPTION");
    _l(32);
    set(_fieldLength, "100");
    _l(33);
    set(_fieldType, "A");
    _l(34);
    set(_neighbour,  "");
    _l(35);
        // In unit-test mode a stub found by name replaces the table routine; otherwise its cached
        // instance runs. Both paths pass the same four values: name, length, type and neighbour.
        if (session.isUnitTest()) {
            jRunTime stub = session.findStub(new String[] {"Table.addFieldDefinition"});
            stub.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        }
        // A state of -3 (LABEL_EXIT) from the callee stops the layout here, so later fields are
        // never added; the -3 goes back to invoke(), which hands it to check().
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
    _l(37);
        if (session.isUnitTest()) {
            jRunTime stub = session.findStub(new String[] {"Table.addField"});
            // Reserved fields are added from 5 down to 1, each with the same type text, the
            // ",NOINPUT" option and an empty last argument.
            stub.invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
    _l(38);
        if (session.isUnitTest()) {
            jRunTime stub = session.findStub(new String[] {"Table.addField"});
            stub.invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
    _l(39);
        if (session.isUnitTest()) {
            jRunTime stub = session.findStub(new String[] {"Table.addField"});
            stub.invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
    _l(40);
        if (session.isUnitTest()) {
            jRunTime stub = session.findStub(new String[] {"Table.addField"});
            stub.invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
    _l(41);
        if (session.isUnitTest()) {
            jRunTime stub = session.findStub(new String[] {"Table.addField"});
            stub.invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
    _l(43);
    set(_fieldName, "XX.OVERRIDE");
    _l(44);
    set(_fieldLength, "35");
    // Unlike the plain assignments above, the type is set through a positional form with 3, 0, 0
    // and "NOINPUT"; at this point _fieldType still holds "A" from the first definition.
    _l(45);
    set(_fieldType, 3, 0, 0, "NOINPUT");
    _l(46);
    set(_neighbour,  "");
    _l(47);
        if (session.isUnitTest()) {
            jRunTime stub = session.findStub(new String[] {"Table.addFieldDefinition"});
            stub.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
    _l(50);
        if (session.isUnitTest()) {
            // Takes no arguments and runs only after every field has been added.
            jRunTime stub = session.findStub(new String[] {"Table.setAuditPosition"});
            stub.invoke(new Object[0]);
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
    _l(52,   258);
    // Returns LABEL_NULL (-1), so invoke() takes the check() path, as it does for -3.
    _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }

  // Entry points management
  public jVar invoke(Object... tabArgs) {
    // Only the zero-argument form is accepted; any other count throws before anything runs.
    if (tabArgs.length != 0) throw new RuntimeException("Wrong number of arguments : " + "REDO.LY.CUSGROUP.FIELDS has 0 arguments ");
    // On NeedRestartException the restart is reported, the flag cleared and the local variables
    // rebuilt with create(), then invoke() is retried; the loop ends only on a normal return or a
    // different exception.
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException ex) {
            invokeRestart("REDO_LY_CUSGROUP_FIELDS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
        }
    }
  }

  /**
   * Returns the instance cached under the class name or makes and inits a new one; the new one is
   * not cached here but by stack() at the end of invoke().
   */
  static public jRunTime INSTANCE(jSession session) {
    jRunTime runTime = session.getRuntimeCache("REDO_LY_CUSGROUP_FIELDS_cl");
    if (runTime == null) { runTime = new REDO_LY_CUSGROUP_FIELDS_cl(); runTime.init(session); }
    return runTime;
  }

  /**
   * Caches the given instance; when setRuntimeCache returns true, later init() calls reset
   * variables instead of recreating them.
   */
  public void stack(REDO_LY_CUSGROUP_FIELDS_cl runTime) {
    boolean init = session.setRuntimeCache("REDO_LY_CUSGROUP_FIELDS_cl", runTime);
    if (init) _NeedInitialise_ = false;
  }

  public jVar invoke() {
        // Keeps the precision in force at entry; INSERT__I__COMMON changes it to 13 or 6, and it
        // is restored before returning.
        int newRound = session.getPrecision();
    invokeStart("REDO_LY_CUSGROUP_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException exception = null;
    int stateSubroutine = 0;
    try {
        stateSubroutine = main();
    } catch (JBCCatchableException ex) {
        // If the catch label itself throws, that newer exception replaces the original one.
        try {
            // the error is passed on when no catch label handled it
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                exception = ex;
            }
        } catch (JBCCatchableException ex2) {
            exception = ex2;
        }
    }
    // A positive state is taken as a label and run through CB without a call-stack check. main()
    // returns only -1 or -3, and 0 remains when it threw, so in practice check() runs.
    if (stateSubroutine > 0) {
      CB(stateSubroutine);
    } else {
          check(stateSubroutine);
    }
    // Release, stop reporting, precision restore and caching all run before the pending exception
    // is rethrown, so they happen on the failing path too.
    release();
        
        invokeStop("REDO_LY_CUSGROUP_FIELDS_cl", false, new jVar[0]);


        session.setPrecision(newRound);
        stack(this);
        if (exception != null) throw exception;
    return _Sys_RetRoutine;
  }
    public String getBASICName() { return "REDO.LY.CUSGROUP.FIELDS"; }
    public static String getBASICNameStatic() { return "REDO.LY.CUSGROUP.FIELDS"; }
    public int getNbLines() { return 23; }
    public static int getNbLinesStatic() { return 23; }


  // Common jVar
  private String[] _varList_ = null;
  /**
   * Returns the list of program variables
   **/
  public String[] getVarList() {
    // Built once per instance. Each entry is a name followed by its kind in parentheses; for
    // common entries the kind names the common block and slot, as in
    // "ID.F(Common:THE.GLOBUS.COMMON:46)".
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

  public String getVarValue(String varName) {
      String varType = "jVar";
      // The text inside the last parentheses becomes the type, so "fieldName(jVar)" gives name
      // "fieldName" and type "jVar"; a "(" at index 0 is not treated as a suffix.
      int parentheseIdx = varName.lastIndexOf("(");
      if (parentheseIdx > 0) {
      varType = varName.substring(parentheseIdx+1, varName.length() - 1);
      varName = varName.substring(0, parentheseIdx);
      }
      String varField;
      Class<?> classType = this.getClass();
      varField = jSystem.convertNameVar(varName);
      try {
      Field field;
      Class fieldClass;
      String fieldType;
      try {
      // The field is looked up in this class, then only in its direct superclass; deeper ancestors
      // are not searched.
      field = classType.getDeclaredField(varField);
      fieldClass = field.getType();
      fieldType = fieldClass.getName();
      } catch (java.lang.NoSuchFieldException ex) {
      Class<?> classType2 = this.getClass().getSuperclass();
      field = classType2.getDeclaredField(varField);
      fieldClass = field.getType();
      fieldType = fieldClass.getName();
      }
      if (fieldType.equals("long"))
      return String.valueOf(field.getLong(this));
      else if (fieldType.equals("String"))
      return (String )(field.get(this));
      else if (fieldType.equals("unknow")) {
      try {
      return ((jVar)( field.get(this))).toExternalString();
      } catch (Exception ex) {
      try {
      return (String)(field.get(this));
      } catch (Exception ex2) {
      try {
      return String.valueOf(field.getLong(this));
      } catch (Exception ex3) {
      }
      }
      }
      return "N/A";
      } else
      return ((jVar)(field.get(this))).toExternalString();
      } catch (Exception ex) {
      // Any reflection failure, including a field found in neither class, yields "N/A" instead of
      // throwing.
      return "N/A";
      }
      }

      /**
       * Unlike getVarValue, the write path is chosen from the name's suffix, not from the field's
       * declared type; every suffix other than "long" or "String" writes through jVar.set.
       */
      public String setVarValue(String varName, String varValue) {
      String varType = "jVar";
      int parentheseIdx = varName.lastIndexOf("(");
      if (parentheseIdx > 0) {
       varType = varName.substring(parentheseIdx+1, varName.length() - 1);
       varName = varName.substring(0, parentheseIdx);
      }
      String varField;
      Class<?> classType = this.getClass();
      varField = jSystem.convertNameVar(varName);
      try {
      Field field;
      try {
       field = classType.getDeclaredField(varField);
      } catch (java.lang.NoSuchFieldException ex) {
       Class<?> classType2 = this.getClass().getSuperclass();
       field = classType2.getDeclaredField(varField);
      }
      if (varType.equals("long")) {
       field.setLong(this, Long.parseLong(varValue));
      } else if (varType.equals("String")) {
       field.set(this, varValue);
      } else {
       ((jVar)(field.get(this))).set(varValue);
      }
      // Returns the value it was given on success, and "! Failure !" on any exception, such as a
      // non-numeric value for a long field.
      return varValue;
      } catch (Exception ex) {
      return "! Failure !";
      }
      }

  // Internal methods
  protected static final int LABEL_EXIT  = -3;
  /**
   * Only main (0) is a label that GOSUB dispatches; the negative values are subroutine states.
   */
  protected static final int LABEL_STOP  = -2;
  protected static final int LABEL_NULL  = -1;
  protected static final int main = 0;

  public void init(jSession session) {
    // The superclass init runs first, so the session is in place before the variables are created
    // or reset.
    super.init(session);
    if (_NeedInitialise_) { create(); } else {reset(); }
  }

  
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    // Resolved once per instance: first from the session's component cache, otherwise a new
    // component is put into that cache; the field then keeps the result.
    if (APAP_TAM == null)
      APAP_TAM = (component_APAP_TAM_9_cl ) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
      APAP_TAM = (component_APAP_TAM_9_cl ) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }
    private String[] _componentList_ = null;
    public String[] getComponentList(){
        if (_componentList_ == null) { _componentList_ = new String[2]; _componentList_[0] = "APAP.TAM"; }
        return _componentList_;
    }

  /**
   * Called by init() and after a restart; it replaces all six local variables, so values from an
   * aborted run are dropped.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }

  /**
   * Reuses variable objects that create() made for this instance on an earlier init(), clearing
   * them instead of allocating.
   */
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
    // Called at the end of every invoke(), before the instance is cached again.
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }

  public int INSERT__I__COMMON() {
    // Common bindings are fetched only while still null, so repeated calls keep existing bindings,
    // while PASSED.NO and PASSED.CHAR are emptied on every call.
    if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(260, "I_COMMON", false);
    // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__DataTypes() {
    return 0;
  }




  /**
   * Run the code at a label after checking the call stack
   **/
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With check, a failed call-stack check turns the label into LABEL_EXIT. No case matches
   * it, so check() gets -3 and main() is not run.
   */
  protected void GOSUB(int label, boolean check) {
    // Defaults to LABEL_NULL, so a label matching no case hands -1 to check().
    int stateSubroutine = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        stateSubroutine = LABEL_EXIT;
        label = LABEL_EXIT;
      }

    }
    switch (label) {
    case main:
      stateSubroutine = main();
    break;
    }

    check(stateSubroutine);
  }

  /**
   * Run the code at a label without checking the call stack
   **/
  protected void CB(int label) {
    GOSUB(label, false);
  }

/**
 * Returns a LABEL's name
 **/
  private String getLabelName(int label) {
    // No label has a name, so every call-stack check uses just "-gs:".
    switch(label) {
    }

    return "";
  }

  // Parameters
  private static String[] _paramList_ = null;
  /**
   * The empty list is static, shared by the instance and static accessors.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] varList = new jVar[0];
    return varList;
  }

  static public String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  // Datastructures
  public jVar getDataStructureNames() {
    // Scans public fields, inherited ones included, whose names carry the prefix; the rest of each
    // name has underscores turned into dots, so a suffix "A_B" is listed as "A.B", joined by field
    // marks.
    StringBuilder ret = new StringBuilder();
    Field[] allFields = this.getClass().getFields();
    boolean fFirst = true;
    for (Field field: allFields) {
        String fieldName = field.getName();
        if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
            if (!fFirst) ret.append(sFM);
            fFirst = false;
            ret.append( fieldName.substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
        }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverses the naming: dots become underscores to find the static String array, whose entries
   * are joined by field marks; a missing field or any other failure gives an empty result.
   */
  public jVar getDataStructureFields(Object name) {
    String sName = name.toString();
    StringBuilder ret = new StringBuilder();
    try {
        Field qFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
        if (qFields != null) {
            String[] fieldNames = (String[] )qFields.get(null);
            boolean fFirst = true;
            for (int i=0;i<fieldNames.length;i++) {
                    if (!fFirst) ret.append(sFM);
                    fFirst = false;
                    ret.append( fieldNames[i] );
            }
        }
    } catch (Exception ex) {
    }
    return jVarFactory.get(ret.toString());
  }

   // Dependencies
   public static String[] getDependenciesStatic() {
     // Names the three table routines that main() calls.
     String[] list = new String[3];
     list[0] = "Table.addField";
     list[1] = "Table.setAuditPosition";
     list[2] = "Table.addFieldDefinition";
     return list;
   }


   public String getPathFileNameBasic() {
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.CUSGROUP.FIELDS.b";
   }

   static public String getPathFileNameBasicStatic() {
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.CUSGROUP.FIELDS.b";
   }

   /**
    * Returns fixed tab-separated text; the static form returns the same.
    */
   public String getCompileInfo() {
 return "1693313743285\t29 Aug 2023 18:25:43\tDevUser\t3";
   }

   static public String getCompileInfoStatic() {
 return "1693313743285\t29 Aug 2023 18:25:43\tDevUser\t3";
   }

   public String getPackageBasic() {
 return "APAP.TAM";
   }

   static public String getPackageBasicStatic() {
 return "APAP.TAM";
   }

   public String getImportBasic() {
 return "com.fendenor.t24";
   }

   static public String getImportBasicStatic() {
 return "com.fendenor.t24";
   }

   public String getVersion() {
 return "R22_SP5.0";
   }

   static public String getVersionStatic() {
 return "R22_SP5.0";
   }

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
 return "false";
   }

}
