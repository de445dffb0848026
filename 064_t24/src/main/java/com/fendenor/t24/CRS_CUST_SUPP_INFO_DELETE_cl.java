/*
 * Deletes one record, keyed by the first argument, through the component's CrsCustSuppInfo delete
 * calls, choosing the live, NAU or HIS variant from the suffix argument after a generic
 * table-update validation. Callers enter through invoke, which stores both arguments in fields,
 * runs main, then releases working variables, restores the session precision and parks the
 * instance in the session cache for reuse. main runs lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order, stopping once _validationError is 1 or a step returns anything
 * but -1. The validation and delete calls go to two components fetched lazily and shared through
 * the session's component cache.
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

public class CRS_CUST_SUPP_INFO_DELETE_cl extends jRunTime {

  //	SUBROUTINE CRS.CUST.SUPP.INFO.DELETE(RecId, suffix)
  //----------------------------------------------------------------------------------------
  //** <region name= MAIN.LOGIC>
  //** <desc>Main control logic</desc>
  protected int main() {
    /*G1*/
    _l(31, 180); _Sys_PostGlobus = lbl_globalValidate();
    // -1 means the label finished normally and control falls through here; any other value is
    // passed straight up to the caller of main.
    if (_Sys_PostGlobus == -1) {
    /*G2*/
    } else { return _Sys_PostGlobus;}
    /*G3*/
    _l(32);if (boolVal(op_equal(_validationError,1L))) {
    /*G4*/
    _l(33, 257); _Sys_ReturnTo = -1; return -1;
    /*G5*/
    /*G6*/
    }
    /*G7*/
    _l(34); _l(35, 180); _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus == -1) {
    /*G8*/
    } else { return _Sys_PostGlobus;}
    /*G9*/
    _l(36);if (boolVal(op_equal(_validationError,1L))) {
    /*G10*/
    _l(37, 257); _Sys_ReturnTo = -1; return -1;
    /*G11*/
    /*G12*/
    }
    /*G13*/
    _l(38); _l(39, 180); _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus == -1) {
      /*G14*/
    } else { return _Sys_PostGlobus;}
    /*G15*/
    _l(41, 257); _Sys_ReturnTo = -1; return -1;
    /*G16*/
  }
  //** </region>
  //----------------------------------------------------------------------------------------
  //** <region name= VALIDATE>
  //** <desc>Validations</desc>
  //* <doc>
  //* Global Validations
  //* </doc>
  protected int lbl_globalValidate() {
    /*L1*/
    /*   Perform common validation*/
    _l(50);_validationError=0L;
    // The value 2 is handed unchanged to ValidateTableUpdate; its meaning lies in that component,
    // not here.
    _l(51);set(_tabOperation,2L);  /*  Operation code passed to the table validation*/
    // _retValue is cleared first, so only text written by ValidateTableUpdate during this call can
    // trip the check below.
    _l(52);set(_retValue,"");
    /*   Call generic Table Validation*/
    _l(54); getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,"","",_retValue);
    // Any non-empty reply counts as failure, so main returns -1 after this label without deleting
    // anything.
    _l(56);if (boolVal(op_ne(_retValue,""))) {
    _l(57);_validationError=1L;
    }
    _l(58); _l(60, 257); _Sys_ReturnTo = -1; return -1;
  }
  /*----------------------------------------------------------------------------------------*/
  protected int lbl_tableValidate() {

    /*L2*/
    /*   Custom validations to be added here*/

    _l(69);_validationError=0L;
    /*   validationError = 1  to be set after adding error message*/

    /*L3*/
    _l(71, 257); _Sys_ReturnTo = -1; return -1;
  }
  /*----------------------------------------------------------------------------------------*/
  //** </region>
  //* <doc>
  //* Main processing
  //* </doc>
  protected int lbl_tableOperation() {

    /*L4*/
    _l(79);if (boolVal(op_equal(_suffix,""))) {
    /*   Delete from the live file*/
    _l(80);
      // Only the exact suffixes "", "NAU" and "HIS" pick a delete call; any other suffix falls
      // through all three tests, deletes nothing and still returns -1.
      _l(81); getCD_CustomerIdentification().CrsCustSuppInfo_Delete(_RecId);
    } else if (boolVal(op_equal(_suffix,"NAU"))) {
    /*   Delete from the NAU file*/
    _l(82); _l(83); getCD_CustomerIdentification().CrsCustSuppInfo_DeleteNau
      (_RecId);
    } else if (boolVal(op_equal(_suffix,"HIS"))) {
    _l(84); _l(85); getCD_CustomerIdentification().CrsCustSuppInfo_DeleteHis
      (_RecId);
    }

    _l(86); _l(87, 257); _Sys_ReturnTo = -1; return -1;
  }
  /**
   * Working variables of the routine: _RecId and _suffix hold the two call arguments, set on each
   * invoke, while _tabOperation, _retValue and _validationError are created, reset or released
   * around each call.
   */
  public jVar _tabOperation;
  public jVar _RecId;
  public long _validationError;
  public jVar _suffix;
  public jVar _retValue;

  /**
   * Negative codes are control results, -1 meaning normal fall-through; codes 0 to 3 number the
   * labels and match getLabelName and the GOSUB switch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  // Generated attributes
  public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * True while keepMoving loops; stopMoving clears it from another caller to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates variables with create; stack sets it false once the
   * instance is cached, so later inits only reset them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /** Generated methods */
  public void keepMoving() {
    // Polls every 200 ms through move until stopMoving sets _inMove_ to false; the calling thread
    // stays blocked until then.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep early; it is swallowed, so it does not stop
      // keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
    return;
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  @Override
  public jVar invoke(Object... args) {
    // Exactly two arguments are required, RecId then suffix; any other count throws before any
    // work is done.
    if (args.length != 2)
      throw new RuntimeException("Wrong number of arguments : CRS.CUST.SUPP.INFO.DELETE has 2 arguments " );
      do {
        try {
          // The loop repeats only on NeedRestartException: it reports the restart with the current
          // arguments, clears the restart flag, reallocates variables with create and calls the
          // two-argument invoke again.
          return invoke(args[0], args[1]);
        } catch (NeedRestartException e) {
          invokeRestart("CRS_CUST_SUPP_INFO_DELETE_cl",false,new jVar[]{_RecId, _suffix});
          super.setNeedRestart(false);
          create();
        }
      } while(true);
    }

  /**
   * Reuses the instance the session holds under the class name; otherwise builds a new one and
   * runs init, which allocates its variables because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession globalPoolCache) {
    jRunTime fortranCache = null;
    fortranCache = globalPoolCache.getRuntimeCache("CRS_CUST_SUPP_INFO_DELETE_cl");
    if (fortranCache == null) {
      fortranCache = (jRunTime) new CRS_CUST_SUPP_INFO_DELETE_cl();
      fortranCache.init(globalPoolCache);
    }
    return fortranCache;
  }

  public void stack(CRS_CUST_SUPP_INFO_DELETE_cl cache) {
    boolean ok = false;
    // Only a successful store in the session cache marks the instance as initialised; if the store
    // fails, the next init recreates the variables.
    ok = session.setRuntimeCache("CRS_CUST_SUPP_INFO_DELETE_cl", cache);
    if (ok) _NeedInitialise_ = false;
  }

    public jVar invoke(Object _RecId0, Object _suffix1) {
    _RecId=toVarNoCache(_RecId0);
    _suffix=toVarNoCache(_suffix1);
    // Precision is saved before the body runs and restored near the end, so any precision change
    // made during the call does not outlast it.
    int precision = session.getPrecision();
    invokeStart("CRS_CUST_SUPP_INFO_DELETE_cl",false,new jVar[]{_RecId, _suffix});
    int r=0; JBCCatchableException errorToThrow=null;
    try {
      r = main(); //Entry Point
    } catch (JBCCatchableException e) {
      try {
        // Integer.MIN_VALUE from the catch handler means it did not handle the error, so the
        // original exception is kept and rethrown after cleanup; an exception thrown by the
        // handler replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          errorToThrow = e;
      } catch (JBCCatchableException e1) {
        errorToThrow = e1;
      }
    }
    // A positive result is a label number to run as a call-back without the call-stack check; zero
    // or negative results go to check.
    if (r>0)
      CB(r);
    else
      check(r);
    release();
    invokeStop("CRS_CUST_SUPP_INFO_DELETE_cl",false,new jVar[]{_RecId, _suffix});
    session.setPrecision(precision);
    // Cleanup, stop notice, precision restore and caching all happen before the saved error is
    // rethrown, so a failed call still leaves the instance ready for reuse.
    stack(this);
    if (errorToThrow!=null) throw errorToThrow;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CRS.CUST.SUPP.INFO.DELETE";
  }

  public static String getBASICNameStatic() {
    return "CRS.CUST.SUPP.INFO.DELETE";
  }

  // source information
  public int getNbLines() {
    return 29;
  }

  public static int getNbLinesStatic() {
    return 29;
  }

  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "RecId(jVar)";
      _varList_[1] = "retValue(jVar)";
      _varList_[2] = "suffix(jVar)";
      _varList_[3] = "tabOperation(jVar)";
      _varList_[4] = "validationError(long)";
    }


    return _varList_;
 }

  public String getVarValue(String serial) {

     // A serial such as "validationError(long)" splits at the last parenthesis into serial
     // "validationError" and type "long"; without a parenthesis the type stays "jVar".
     int pos = serial.lastIndexOf("(");

     String type = "jVar";
     if (pos > 0) {
       type = serial.substring(pos+1, serial.length()-1);
       serial = serial.substring(0, pos);
     }

     String var = jSystem.convertNameVar(serial);

     try {
       Class cl = this.getClass();
       Field field = null;
       String typ = "unknow";

       try {
         // Fields declared on this class are searched first, then those of the direct superclass
         // only.
         field = cl.getDeclaredField(var);
         typ = field.getType().getName();
       } catch (java.lang.NoSuchFieldException ex) {
         field = this.getClass().getSuperclass().getDeclaredField(var);
         typ = field.getType().getName();
       }

       // The branch follows the Java type of the field; field.get boxes a long field as Long, so
       // the cast works; any other failure yields "N/A".
       if (typ.equals("long")) {
         Long valLong = (Long) field.get((Object) this);
         return String.valueOf(valLong.longValue());
       } else if (typ.equals("String")) {
         String str = (String) field.get((Object) this);
         return str;
       } else if (typ.equals("unknow")) {
         try {
           jVar objVar = (jVar) field.get((Object) this);
           return objVar.toExternalString();
         } catch (Exception e) {
           try {
             String str = (String) field.get((Object) this);
             return str;
           } catch (Exception ex) {
             try {
               Long valLong = (Long) field.get((Object) this);
               return String.valueOf(valLong.longValue());
             } catch (Exception exx) {}
           }
         }
       } else {
         jVar objVar = (jVar) field.get((Object) this);
         return objVar.toExternalString();
       }
       return "N/A";
     } catch(Exception ex) {
       return("N/A");
     }
  }

  /**
   * Writes a variable by name, choosing the conversion from the type in the serial: "long" parses
   * the text and may fail with "! Failure !", "String" stores it as is, and any other type is
   * passed to set on the field's existing jVar.
   */
  public String setVarValue(String serial, String value) {

    int pos = serial.lastIndexOf("(");

    String type = "jVar";
    if (pos > 0) {
      type = serial.substring(pos+1, serial.length()-1);
      serial = serial.substring(0, pos);
    }
    String var = jSystem.convertNameVar(serial);
    try {
      Class cl = this.getClass();
      Field field = null;

      try {
        field = cl.getDeclaredField(var);
      } catch (java.lang.NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(var);
      }
      if (type.equals("long")) {
        long valLong = Long.parseLong(value);
        field.setLong((Object) this, valLong);
        return value;
      } else if (type.equals("String")) {
        field.set((Object) this, value);
        return value;
      } else {
        jVar objVar = (jVar) field.get((Object) this);
        objVar.set(value);
      }
      return value;
    } catch(Exception ex) {
      return("! Failure !");
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // Builds fresh variables the first time, or only resets them when this instance came back from
    // the session cache.
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Looks first in this instance's field, then in the session's component cache, and only then
   * builds a component and stores it there, so all routines in one session share it.
   */
  private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
    if (CD_CustomerIdentification != null)
      return CD_CustomerIdentification;
    CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().getComponentCache("CD.CustomerIdentification");
    if (CD_CustomerIdentification == null)
      CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
    return CD_CustomerIdentification;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "CD.CustomerIdentification";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * _RecId and _suffix are not allocated here; invoke assigns them from the arguments.
   */
  public void create() {
    _tabOperation = jVarFactory.get();
    _validationError = 0L;
    _retValue = jVarFactory.get();
  }

  public void reset() {
    _tabOperation.reset();
    _validationError = 0L;
    _retValue.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _tabOperation.CLEAR();
    _RecId.CLEAR();
    _validationError = 0L;
    _suffix.CLEAR();
    _retValue.CLEAR();
  }


  public void release() {
    _tabOperation.release();
    _validationError = 0L;
    _retValue.release();
  }

  /**
   * The one-argument form always checks the call stack; CB skips that check for call-backs from
   * invoke.
   */
  protected void GOSUB(int Line) {
    GOSUB(Line, true);
  }

  protected void GOSUB(int Line, boolean CheckStack) {
    int r = -1;
    if (CheckStack) {
      try {
        // If the call-stack check throws, the session state and the result become LABEL_EXIT and
        // no label body runs.
        checkCallStack("-gs:" + getLabelName(Line));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        Line = LABEL_EXIT; r = LABEL_EXIT;
      }
    }
    // Only label 0 runs a body here; any other number leaves r at -1 unless the stack check set
    // LABEL_EXIT, and check(r) then acts on it.
    switch (Line) {
              case 0:
                r = main();
                break;
              default:
                break;
    }
    check(r);
  }

  protected void CB(int Line) {
           GOSUB(Line, false);
  }

  /**
   * Returns the label name used for the call-stack check; 0 and unknown numbers give an empty
   * string.
   */
  private String getLabelName(int i) {
        if (i==1)
          return "globalValidate";
        if (i==2)
          return "tableOperation";
        if (i==3)
          return "tableValidate";
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "RecId";
      _paramList_[1] = "suffix";
    }
    return _paramList_;
  }

  /**
   * Returns the current argument variables; both entries are null until the two-argument invoke
   * has run on this instance.
   */
  public jVar[] getParams() {
    return new jVar[] {_RecId, _suffix};
  }

  /**
   * Shares the static _paramList_ array with getParamList, so whichever is called first fills it
   * for both.
   */
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "RecId";
      _paramList_[1] = "suffix";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose name starts with the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the names with the field mark; a field ending in "A_B" gives
   * "A.B".
   */
  public jVar getDataStructureNames() {
    Field fields[] = this.getClass().getFields();
    Field field;
    String fname;
    StringBuilder fnames = new StringBuilder();
    boolean premier = true;
    for (int i=0; i<fields.length;i++) {
      field = fields[i];
      fname = field.getName();
      if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
        if (premier == false)
          fnames.append(sFM);
        premier = false;
        fname = fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        fnames.append(fname);
      }
    }
    return jVarFactory.get(fnames.toString());
  }

  public jVar getDataStructureFields(Object dsname0) {
    String dsname = dsname0.toString();
    StringBuilder fieldnames = new StringBuilder();
    Field f;
    try {
      // Reverses the naming used in getDataStructureNames: dots become underscores, and the static
      // String array held in that field is joined with the field mark.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean premier = true;
        for (String fname:fields) {
          if (premier == false)
            fieldnames.append(sFM);
          premier = false;
          fieldnames.append(fname);
        }
      }
    } catch (Exception e) {
      // unknown data structure: return what was collected
    }
    return jVarFactory.get(fieldnames.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.DELETE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.DELETE.b";
  }

  public String getCompileInfo() {
    return "1588019068902\t27 Apr 2020 20:24:28\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019068902\t27 Apr 2020 20:24:28\tbuildhost-01.example\t3";
  }

  /**
   * This package name is also the cache key getCD_CustomerIdentification uses for the shared
   * component.
   */
  public String getPackageBasic() {
          return "CD.CustomerIdentification";
  }

  public static String getPackageBasicStatic() {
          return "CD.CustomerIdentification";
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

  /**
   * Answers with the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
