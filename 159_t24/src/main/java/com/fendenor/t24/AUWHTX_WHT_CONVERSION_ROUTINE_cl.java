/*
 * Builds one line of report output for the current record. It takes the record id from the
 * EB.Reports component and passes it, with four working variables, to
 * RetrieveEntitlementWHTDetails on the AUWHTX.Foundation component. It then joins those four
 * variables with "*" and sets the result as the report output data. invoke() drives each run: it
 * brackets main() with start and stop notices, releases the working variables, restores the
 * session precision and puts the instance back in the session runtime cache for INSTANCE to reuse.
 * Reflection helpers read and write the working variables by their dotted names.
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
 * The working variables are instance fields, so they outlive a run; init chooses between create()
 * for fresh objects and reset() for reused ones.
 */
public class AUWHTX_WHT_CONVERSION_ROUTINE_cl extends jRunTime {

  // ================================================================================================================
  // === FIELDS
  // ================================================================================================================

  public component_EB_Reports_15_cl EB_Reports = null; // COMMON
  /**
   * Both component fields start null and are filled on first use by their getters; the keys those
   * getters use are the names listed by getComponentList.
   */
  public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null; // COMMON

  // ././.. CONTROL FIELDS
  private boolean _inMove_ = false;//inMove
  private boolean _commonWasNull = false;//commonWasNull

  // ././.. FLAGS FOR LABEL MANAGEMENT
  private boolean _isBreak_ = false;//isBreak
  private boolean _isContinue_ = false;//isContinue
  private boolean _loop_ = true;

  // ././.. DEPENDENCIES MANAGEMENT
  private boolean _NeedInitialise_ = true;

  // ././.. FIELDS MANAGEMENT
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is built once and shared by every instance.
   */
  private static String[] _paramList_ = null;

  // ././-- DECLARATION OF VARIABLES
  public jVar _WHT_Difference_Amount;//WHT.Difference.Amount;
  /**
   * Each working variable is made by create(), cleared by reset() when the instance is reused, and
   * released at the end of invoke().
   */
  public jVar _Entitlement_Id;//Entitlement.Id;
  public jVar _Lr_So_Tax_Type;//Lr.So.Tax.Type;
  public jVar _OutPut_List;//OutPut.List;
  public jVar _Total_WHT_Value;//Total.WHT.Value;
  public jVar _Lr_So_Tax_Amount;//Lr.So.Tax.Amount;

  // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////

  // //////////////////////////////////////////////////////////////////////////////////////////////
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main is label 0 and is the only label GOSUB dispatches; main itself returns LABEL_NULL (-1).
   */
  protected static final int main = 0; // MAIN

  /**
   * Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move(); }

  public void move() {
    // An interrupt is swallowed, so it only cuts the current sleep short and the loop in
    // keepMoving goes on.
    try { Thread.sleep(200); } catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // ================================================================================================================
  // === METHODS
  // ================================================================================================================

  // ********************************************************************************************************************
  protected int main(){ // MAIN 
    // Read the entitlement id of the current report record
    _l(37);
    set(_Entitlement_Id, getEB_Reports().getId()
      );
    // Fetch the withholding tax details for the entitlement
    _l(39);
    // The join below reads the four variables passed here, so this call has to come first; its key
    // is the id read in the step above.
    getAUWHTX_Foundation().RetrieveEntitlementWHTDetails(_Entitlement_Id, _Lr_So_Tax_Type, _Lr_So_Tax_Amount, _Total_WHT_Value, _WHT_Difference_Amount
    );
    // Join the details with "*"
    _l(41);
    set(_OutPut_List, op_cat(_Lr_So_Tax_Type, "*").concat(_Lr_So_Tax_Amount).concat("*").concat(_Total_WHT_Value).concat("*").concat(_WHT_Difference_Amount)
      );
    // Hand the joined list back as the report output
    _l(42);
    // The order is fixed as type, amount, total, difference. Example: values A, 10, 12 and 2 give
    // A*10*12*2. An empty value still keeps its separators, so the list always holds three stars.
    getEB_Reports().setOData( _OutPut_List
      );
    // RETURN
    _l(43, 257);
    // Returning -1 means invoke sees a status that is not above zero and hands it to check instead
    // of CB.
    _Sys_ReturnTo=-1;
    return -1;
  }


  // ================================================================================================================
  // === TAFJ METHODS
  // ================================================================================================================

  // ******************************************************************************************************************
  @Override
  public jVar invoke(Object ... params) {
    // Only the call with no arguments is accepted; any argument fails before any work is done.
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : AUWHTX.WHT.CONVERSION.ROUTINE has 0 arguments ");
    // A NeedRestartException sends a restart notice, clears the restart flag and rebuilds the
    // variables with create(). The loop then runs invoke() again, and any other outcome returns.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("AUWHTX_WHT_CONVERSION_ROUTINE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();// RE-INITIALISE
      }
    }
  }

  // ******************************************************************************************************************
  public static jRunTime INSTANCE(jSession session) {
    // SINGLETON WITH CYCLE CONTROL
    Object ZERO = null;
    // Looked up by class name in the session cache. On a miss a new instance is made, and its init
    // runs create() because _NeedInitialise_ starts true.
    jRunTime INSTANCE = session.getRuntimeCache("AUWHTX_WHT_CONVERSION_ROUTINE_cl");
    if (INSTANCE == null) { INSTANCE = new AUWHTX_WHT_CONVERSION_ROUTINE_cl(); INSTANCE.init(session); }
    return INSTANCE;
  }

  // ******************************************************************************************************************
  public void stack(AUWHTX_WHT_CONVERSION_ROUTINE_cl previous) {
    // Puts this instance back in the session cache; when the cache accepts it, _NeedInitialise_
    // becomes false, so a later init calls reset() instead of create().
    if (session.setRuntimeCache("AUWHTX_WHT_CONVERSION_ROUTINE_cl", previous)) _NeedInitialise_ = false;
  }

  // ******************************************************************************************************************
  public jVar invoke() {
    // Saved so that a precision change made during main is undone after the run.
    int _precision = session.getPrecision();
    invokeStart("AUWHTX_WHT_CONVERSION_ROUTINE_cl", false, new jVar[0]);
    JBCCatchableException caughtException = null;
    int status = 0;
    try {
      status = main();
    } catch (JBCCatchableException e) {
      try {
        // On a catchable error the CATCH.ERROR label handler runs first. The error is kept for
        // rethrow only if the handler returns Integer.MIN_VALUE, and an error thrown inside the
        // handler replaces it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        	caughtException = e;
      } catch (JBCCatchableException e1) {
        caughtException = e1;
      }
    }
    // A positive status names a label, which CB runs; zero or a negative status goes to check.
    if (status>0) CB(status); else check(status);
    // Cleanup runs in this order even after a caught error, because the rethrow below waits until
    // the instance is back in the cache.
    release();
    invokeStop("AUWHTX_WHT_CONVERSION_ROUTINE_cl", false, new jVar[0]);
    session.setPrecision(_precision);
    stack(this);
    if (caughtException != null) throw caughtException;
    return _Sys_RetRoutine;
  }

  // ******************************************************************************************************************
  public String getBASICName() {
    return "AUWHTX.WHT.CONVERSION.ROUTINE";
  }
  public static String getBASICNameStatic() {
    return "AUWHTX.WHT.CONVERSION.ROUTINE";
  }

  // ******************************************************************************************************************
  public int getNbLines() {
    // Five, the same as the count of _l step markers in main.
    return 5;
  }
  public static int getNbLinesStatic() {
    return 5;
  }

  // ******************************************************************************************************************
  public String[] getVarList() {
    // Built once and then reused; the names are in alphabetical order and carry a (jVar) suffix
    // that getVarValue strips.
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "Entitlement.Id(jVar)";
      _varList_[1] = "Lr.So.Tax.Amount(jVar)";
      _varList_[2] = "Lr.So.Tax.Type(jVar)";
      _varList_[3] = "OutPut.List(jVar)";
      _varList_[4] = "Total.WHT.Value(jVar)";
      _varList_[5] = "WHT.Difference.Amount(jVar)";
    }
    return _varList_;
  }

  // ******************************************************************************************************************
  public String getVarValue(String varName) {
    // Example: Entitlement.Id(jVar) is cut at the last parenthesis to Entitlement.Id. A name with
    // no parenthesis, or one whose only parenthesis is its first character, is used whole.
    int pos1 = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos1 > 0) {
      String dimStr = varName.substring(pos1+1, varName.length()-1);
      varName = varName.substring(0, pos1);
    }
    String name = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();

      java.lang.reflect.Field f = null;
      // Searches this class first, then only the direct superclass.
      try {
        f = cl.getDeclaredField(name);
        type = f.getType().getName();
      } catch(NoSuchFieldException nsfe) {
        Class super_class = this.getClass().getSuperclass();
        f = super_class.getDeclaredField(name);
        type = f.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf(f.getLong(this));
      if (type.equals("String"))
        return (String)f.get(this);
      if (type.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch(Exception e){
        }
        try {
          return (String)f.get(this);
        } catch(Exception e){
        }
        try {
          return String.valueOf(f.getLong(this));
        } catch(Exception e){
        }
        return "N/A";
      } else  {
        // Fields of any other type are read as jVar and shown in their external form; a failure
        // anywhere, such as a field missing from both classes, gives N/A.
        return ((jVar) f.get(this)).toExternalString();
      }
    } catch(Exception e){
    }
    return "N/A";
  }

  // ******************************************************************************************************************
  public String setVarValue(String varName, String varValue) {
    int pos1 = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos1 > 0) {
      // Unlike getVarValue, the text in parentheses chooses the write path here: long parses the
      // value, String stores it as is, and anything else sets the existing jVar in place.
      type = varName.substring(pos1+1, varName.length()-1);
      varName = varName.substring(0, pos1);
    }
    String name = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f = cl.getDeclaredField(name);
      } catch(NoSuchFieldException nsfe) {
        Class super_class = this.getClass().getSuperclass();
        f = super_class.getDeclaredField(name);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(varValue));
        return varValue;
      } if (type.equals("String")) {
        f.set(this, varValue);
        return varValue;
      }
      else {
        (((jVar) f.get(this))).set(varValue);
        return varValue;
      }
    } catch(Exception e){
    }
    // A parse error, a missing field or a wrong cast returns this marker instead of the value.
    return "! Failure !";
  }

  // ******************************************************************************************************************
  @Override
  public void init(jSession session) {
    // super.init runs before either branch, so the session is in place for create or reset.
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

  // ******************************************************************************************************************
  private component_EB_Reports_15_cl getEB_Reports() {
    // Kept in the field after the first lookup. Otherwise it is taken from the session component
    // cache, or made and cached there on a miss, so users of the same session and key share one
    // instance.
    if (EB_Reports != null) return (component_EB_Reports_15_cl) EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  // ******************************************************************************************************************
  private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
    // Same lazy lookup as getEB_Reports, under the AUWHTX.Foundation key.
    if (AUWHTX_Foundation != null) return (component_AUWHTX_Foundation_18_cl) AUWHTX_Foundation;
    AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
    if (AUWHTX_Foundation == null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
    return AUWHTX_Foundation;
  }

  // ******************************************************************************************************************
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "AUWHTX.Foundation";
    }
    return _componentList_;
  }

  // ******************************************************************************************************************
  public void create() {
    // Makes fresh working variables on first init and after a restart, replacing any earlier
    // objects.
    _WHT_Difference_Amount = jVarFactory.get(); // COMPILATION
    _Entitlement_Id = jVarFactory.get(); // COMPILATION
    _Lr_So_Tax_Type = jVarFactory.get(); // COMPILATION
    _OutPut_List = jVarFactory.get(); // COMPILATION
    _Total_WHT_Value = jVarFactory.get(); // COMPILATION
    _Lr_So_Tax_Amount = jVarFactory.get(); // COMPILATION
  }

  // ******************************************************************************************************************
  public void reset() {
    // Calls methods on the existing variables, so create() must have run before this.
    _WHT_Difference_Amount.reset(); // COMPILATION
    _Entitlement_Id.reset(); // COMPILATION
    _Lr_So_Tax_Type.reset(); // COMPILATION
    _OutPut_List.reset(); // COMPILATION
    _Total_WHT_Value.reset(); // COMPILATION
    _Lr_So_Tax_Amount.reset(); // COMPILATION
  }

  // ******************************************************************************************************************
  public void CLEAR() {
    _file0001.CLEAR();
    _WHT_Difference_Amount.CLEAR(); // COMPILATION
    _Entitlement_Id.CLEAR(); // COMPILATION
    _Lr_So_Tax_Type.CLEAR(); // COMPILATION
    _OutPut_List.CLEAR(); // COMPILATION
    _Total_WHT_Value.CLEAR(); // COMPILATION
    _Lr_So_Tax_Amount.CLEAR(); // COMPILATION
  }

  // ******************************************************************************************************************
  public void release() {
    // Runs at the end of every invoke(), after main and any error handling.
    _WHT_Difference_Amount.release();
    _Entitlement_Id.release();
    _Lr_So_Tax_Type.release();
    _OutPut_List.release();
    _Total_WHT_Value.release();
    _Lr_So_Tax_Amount.release();
  }


  // ================================================================================================================
  // === gosub / cd
  // ================================================================================================================

  protected void GOSUB(int label) { GOSUB(label,true); }
  /**
   * With checkGosub set, a failing call-stack check turns the label into -3, so the switch runs
   * nothing and check receives -3.
   */
  protected void GOSUB(int label, boolean checkGosub) {
    int status = LABEL_NULL; // Label type Return
    if (checkGosub) {
    try {
      this.checkCallStack("-gs:"+getLabelName(label));
    } catch(Exception e) { session.setStateSubroutine(-3 ); label = -3; status = -3; }
    }
    switch(label) {
      case main: {status = main(); break;}
    } // end of switch statement
    check(status);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for a positive status from main.
   */
  protected void CB(int label) { GOSUB(label, false ); }

  private String getLabelName(int label) {
    return "";
  }


  // ***********************************
  // === PARAM AND common MANAGEMENT 
  // ***********************************

  public String[] getParamList() {
    // Empty because the routine takes no parameters.
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
    boolean isFirst = true;
    // Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
    // turns underscores into dots, joined by field marks. Example: a field named with the prefix
    // followed by A_B gives A.B. With no such fields the result is empty.
    for(java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {dataStructureNames.append(sFM);}
        isFirst = false;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  public jVar getDataStructureFields(Object structureName) {
    String structureNameStr = structureName.toString();
    java.lang.StringBuilder dataStructureFields = new java.lang.StringBuilder();
    try {
      // Reverse of getDataStructureNames: dots become underscores to find the field. getField
      // throws when the field is missing; that is caught and leaves the result empty.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.','_'));
      if (field != null) {
        // Read with get(null), so the field is expected to be static and to hold a String array.
        String[] dataFields = (String[])field.get(null);
        boolean isFirst = true;
        for(String df: dataFields) {
        	if (!isFirst) {dataStructureFields.append(sFM);}
        	isFirst = false;
        	dataStructureFields.append(df);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(dataStructureFields.toString());
  }

  /**
   * No dependencies are listed.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }

  // ***********************************
  // == COMPILATION INFO ====
  // ***********************************
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.WHT.CONVERSION.ROUTINE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.WHT.CONVERSION.ROUTINE.b";
  }

  public String getCompileInfo() {
    return "1588019034153\t27 Apr 2020 20:23:54\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019034153\t27 Apr 2020 20:23:54\tbuild01.example\t3";
  }

  public String getPackageBasic() {
    return "AUWHTX.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "AUWHTX.Foundation";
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

} // end of Class
