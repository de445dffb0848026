/*
 * Fills the shared field-definition arrays that describe an application record: the key definition
 * in ID.F, ID.N and ID.T, then one row per field in F (name), N (size/format code), T (type) and
 * CHECKFILE (lookup file). invoke() runs main(), which first binds those arrays to session-wide
 * common blocks and sizes them, fills the C_ROUTINES suffix table, then calls lbl_INITIALISE to
 * blank the arrays and lbl_DEFINE_FIELDS to write the rows and set V. The binding step must come
 * first, because the label routines write through fields that are null until it runs. One instance
 * is kept per session through INSTANCE() and stack(). getVarValue and setVarValue let callers read
 * and write those variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine UI.OBJ.MAPPING.FIELDS; it takes no arguments and reports results
 * only through the common blocks it fills.
 */
public class UI_OBJ_MAPPING_FIELDS_cl extends jRunTime {

  /************************************************************
    AS UI.OBJ.MAPPING.FIELDS
  *************************************************************/

  // Externalised subroutines
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
  /**
   * Volatile so that a stopMoving() call on one thread is seen by the keepMoving() loop running on
   * another.
   */
  private volatile boolean _inMove_ = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag; move() swallows
   * interrupts, so an interrupt does not end the wait.
   */
  public void keepMoving() {_inMove_ = true; while(_inMove_) move();}
  public void move() { try { Thread.sleep(200); } catch(InterruptedException ex) {}}
  public void stopMoving() { _inMove_ = false; }


  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by every instance; it is always an empty array because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;

  // Declare Working Storage
  public jVar _PASSED_CHAR;
  /**
   * Bound in INSERT__I__COMMON to slots 46, 47 and 53 of the shared common block, so the key
   * definition written here is visible to other routines in the same session.
   */
  public jVar _ID_T;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _CHECKFILE;
  /**
   * Running row counter for the field arrays; it is the only working-storage value that
   * lbl_DEFINE_FIELDS both reads and writes.
   */
  public jVar _Z;
  /**
   * Common slot 90; it receives a value derived from the final row count, not a row of its own.
   */
  public jVar _V;
  public jVar _T;
  public jVar _N;
  public jVar _F;
  /**
   * Twenty-slot common array of routine-name suffixes; only slots 1 to 12 are written here.
   */
  public jVar _C__ROUTINES;


  // Linked Equates
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // Labels
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;

  /**
   * Returns -1 on normal completion. Each label call's result is passed up at once unless it is
   * -1, so a label that jumps elsewhere stops the sequence before DEFINE_FIELDS runs.
   */
  protected int main() {
    _l(20, true);
    INSERT__I__COMMON();

    _l(21, true);
    INSERT__I__EQUATE();

    _l(22, true);
    INSERT__I__METHODS_AND_PROPERTIES();

    _l(23, true);
    INSERT__I__F_UI_OBJECTS();

    // Initialise array of field definitions
    _l(31, 180);
    { _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

    _l(32, 180);
    { _Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }

    _l(34, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears every element of the four row arrays before rows are written. Without this step, rows
   * beyond the new count could keep values left by an earlier run in the same session, because the
   * arrays live in session-wide commons.
   */
  protected int lbl_INITIALISE() {
    _l(43);
    // Arrays to store system field definitions
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");
    MAT(_CHECKFILE, "");

    _l(45, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Writes the key definition and then appends nine rows. Before each row, Z is incremented, so
   * the rows land at indices 1 to 9 and Z ends at 9.
   */
  protected int lbl_DEFINE_FIELDS() {
    _l(54);
    set(_ID_F, "UI.OBJ.MAP.ID");
    set(_ID_N, "25..C");
    set(_ID_T, "ANY");

    _l(56);
    set(_Z, 0l);

    _l(57);
    set(_Z, op_add(_Z, 1l));
    set(aGet(_F, _Z), "XX.XX.LL.DESCRIPTION");
    set(aGet(_N, _Z), "35.3");
    set(aGet(_T, _Z), "ANY");

    // Only row 2 gets a CHECKFILE value. It is built as "UI.OBJECTS", a field mark, then 1; every
    // other row stays empty from lbl_INITIALISE.
    _l(58);
    set(_Z, op_add(_Z, 1l));
    set(aGet(_F, _Z), "XX<OBJECT.NAME");
    set(aGet(_N, _Z), "35.3");
    set(aGet(_T, _Z), "ANY");
    set(aGet(_CHECKFILE, _Z), op_cat("UI.OBJECTS", jAtVariable.FM).concat(1l));

    _l(59);
    set(_Z, op_add(_Z, 1l));
    set(aGet(_F, _Z), "XX-XX<OBJ.PROPERTIES");
    set(aGet(_N, _Z), "20.3");
    set(aGet(_T, _Z), "ANY");

    _l(60);
    set(_Z, op_add(_Z, 1l));
    set(aGet(_F, _Z), "XX-XX>OBJ.VALUES");
    set(aGet(_N, _Z), "75..3");
    set(aGet(_T, _Z), "ANY");

    _l(61);
    set(_Z, op_add(_Z, 1l));
    set(aGet(_F, _Z), "XX>OBJ.METHOD");
    set(aGet(_N, _Z), "20..3");
    set(aGet(_T, _Z), "ANY");

    // Rows 6 to 8 are placeholders. Their type is written into sub-position 3 of the T element,
    // not as the whole value, and the other sub-positions are left empty.
    _l(62);
    set(_Z, op_add(_Z, 1l));
    set(aGet(_F, _Z), "RESERVED.3");
    set(aGet(_N, _Z), "12");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

    _l(63);
    set(_Z, op_add(_Z, 1l));
    set(aGet(_F, _Z), "RESERVED.2");
    set(aGet(_N, _Z), "12");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

    _l(64);
    set(_Z, op_add(_Z, 1l));
    set(aGet(_F, _Z), "RESERVED.1");
    set(aGet(_N, _Z), "12");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

    _l(65);
    set(_Z, op_add(_Z, 1l));
    set(aGet(_F, _Z), "XX.LOCAL.REF");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "A");

    // V is the row count plus 9. With the nine rows above, Z is 9 and V becomes 18; adding or
    // removing a row shifts V by one.
    _l(67);
    set(_V, op_add(_Z, 9l));

    _l(69, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rejects any arguments. If a NeedRestartException escapes, it restarts the runtime, clears the
   * restart flag, rebuilds working storage and retries the whole run in a loop until a run
   * completes without one.
   */
  @Override
  public jVar invoke(Object ...variable) {
    if (variable.length != 0)
      throw new RuntimeException("Wrong number of arguments : UI.OBJ.MAPPING.FIELDS has 0 arguments ");
    while (true)
        {
     try { return invoke(); }
    catch(NeedRestartException nre) {
      invokeRestart("UI_OBJ_MAPPING_FIELDS_cl",false);
      super.setNeedRestart(false);
      this.create();
     }
   }

   }

  /**
   * Returns the cached runtime for this session if there is one; otherwise it builds and
   * initialises a new one. A new instance is stored in the cache only later, by stack() at the end
   * of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime ins = session.getRuntimeCache("UI_OBJ_MAPPING_FIELDS_cl");
    if (ins == null) {
      ins = new UI_OBJ_MAPPING_FIELDS_cl();
      ins.init(session);
    }
    return ins;
  }

  /**
   * Puts this instance into the session cache. If the cache accepts it, the flag is cleared, so a
   * later init() resets working storage instead of allocating new variables.
   */
  public void stack(UI_OBJ_MAPPING_FIELDS_cl ins) {
    if (session.setRuntimeCache("UI_OBJ_MAPPING_FIELDS_cl", ins)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision first and restores it near the end, because INSERT__I__COMMON
   * changes precision to 13 or 6. Working storage is then released and the instance cached; any
   * kept error is rethrown only after this cleanup.
   */
  public jVar invoke() {
        int prec = session.getPrecision();

        invokeStart("UI_OBJ_MAPPING_FIELDS_cl", false);

        JBCCatchableException catchedError = null;
        int _RoutineRetValue = 0;
        try {
          _RoutineRetValue = main();
        } catch (JBCCatchableException e) {
          try {
            // The error handler decides the outcome. If it returns Integer.MIN_VALUE, the original
            // exception is kept and rethrown; if the handler itself throws, that newer exception
            // is rethrown instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              catchedError = e;
          } catch (JBCCatchableException e1) {
            catchedError = e1;
          }
        }

        // A positive return is a label number and is run through CB, which skips the call-stack
        // check. Zero or a negative code goes to check().
        if (_RoutineRetValue > 0)
          CB(_RoutineRetValue);
        else
          check(_RoutineRetValue);

        release();
        invokeStop("UI_OBJ_MAPPING_FIELDS_cl", false);
        session.setPrecision(prec);
        stack(this);
   if (catchedError != null) throw catchedError;
        return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic() {
    return "UI.OBJ.MAPPING.FIELDS";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 23;
  }

  /**
   * Built once and cached. Each entry names a variable and its storage: common block plus slot,
   * matching the slots bound in INSERT__I__COMMON (for example F at slot 4), or plain jVar working
   * storage.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
       _varList_ = new String[13];
     int i = 0;
       _varList_[i++] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
       _varList_[i++] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
       _varList_[i++] = "F(Common:THE.GLOBUS.COMMON:4)";
       _varList_[i++] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
       _varList_[i++] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
       _varList_[i++] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
       _varList_[i++] = "N(Common:THE.GLOBUS.COMMON:5)";
       _varList_[i++] = "PASSED.CHAR(jVar)";
       _varList_[i++] = "PASSED.NO(jVar)";
       _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[i++] = "T(Common:THE.GLOBUS.COMMON:11)";
       _varList_[i++] = "V(Common:THE.GLOBUS.COMMON:90)";
       _varList_[i++] = "Z(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(type)" suffix, converts the name, and looks for the field on this class
   * and then its direct superclass. A lookup or cast failure returns "N/A" instead of throwing.
   */
  public String getVarValue(String varName) {
    int index = varName.lastIndexOf("(");
    String internalType = "jVar";
    if(index > 0) {
      internalType = varName.substring(index + 1, varName.length() -1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Class c = this.getClass();
      Field f = null;
      String type = null;
      try {
        f = c.getDeclaredField(varName);
        type = f.getType().getName();
      } catch(NoSuchFieldException ex) {
        // Search on superclass
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }

      // The branch follows the Java field type found by reflection, not the suffix. Long fields
      // are printed as numbers; fields read as jVar are printed with toExternalString.
      if (type.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else {
        if (type.equals("String")) {
          return (String)f.get(this);
        } else {
          if (type.equals("unknow")) {
            try {
              return ((jVar)f.get(this)).toExternalString();
            } catch (Exception ex) {
              try {
                return (String)f.get(this);
              } catch (Exception ex2) {
                try {
                  return String.valueOf(((Long)f.get(this)).longValue());
                } catch (Exception ex3) {
                }
              }
            }
            return "N/A";
          } else {
            return ((jVar)f.get(this)).toExternalString();
          }
        }
      }
    } catch(Exception ex) {}

    return "N/A";
  }

  /**
   * Unlike getVarValue, this picks its conversion from the suffix in the given name. For example,
   * "Z(jVar)" takes the default path and sets the existing jVar's value in place. Any failure
   * returns "! Failure !".
   */
  public String setVarValue(String varName, String data) {
    int index = varName.lastIndexOf("(");
    String internalType = "jVar";
    if(index > 0) {
      internalType = varName.substring(index + 1, varName.length() -1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varName);
      } catch(NoSuchFieldException ex) {
        // Search on superclass
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // A "long" suffix parses the data with Long.parseLong, so non-numeric input throws and ends
      // in the failure string.
      if (internalType.equals("long")) {
        f.setLong(this, Long.parseLong(data));
        return data;
      } else {
        if (internalType.equals("String")) {
          f.set(this, data);
          return data;
        } else {
          jVar var = (jVar)f.get(this);
          var.set(data);
          return data;
        }
      }
    } catch(Exception ex) {}

    return "! Failure !";
  }

  /**
   * Binds each common variable only while its field is still null, so repeated runs on a cached
   * instance reuse the same bindings.
   */
  public int INSERT__I__COMMON() {
    if (_CHECKFILE == null) {
      _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE"); // 500
      // Arrays are sized to 500 only when the common block reports that it still needs
      // initialising. After that the flag is cleared, so a block already set up by another routine
      // keeps its contents.
      if (_CHECKFILE.getNeedCommonInit()) {
        DIM(_CHECKFILE, 500);
      }
      _CHECKFILE.setNeedCommonInit(false);
    }
    if (_F == null) {
      _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F"); // 500
      if (_F.getNeedCommonInit()) {
        DIM(_F, 500);
      }
      _F.setNeedCommonInit(false);
    }
    if (_N == null) {
      _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N"); // 500
      if (_N.getNeedCommonInit()) {
        DIM(_N, 500);
      }
      _N.setNeedCommonInit(false);
    }
    if (_T == null) {
      _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T"); // 500
      if (_T.getNeedCommonInit()) {
        DIM(_T, 500);
      }
      _T.setNeedCommonInit(false);
    }
    // Single-value commons are bound without sizing or an init flag.
    if (_ID_F == null) {
      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    }
    if (_ID_N == null) {
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    }
    if (_ID_T == null) {
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    }
    if (_V == null) {
      _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");

    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);

    // Precision depends on the shared RUNNING.IN.JBASE flag: true sets 13 digits, false sets 6.
    // invoke() restores the caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {

      _l(257, "I_COMMON", false);
      PRECISION(13);

    } else {

      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);

    }

    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_UI_OBJECTS() {
     return 0;
  }

  /**
   * Binds C_ROUTINES with 20 slots on first use and writes the twelve suffixes into slots 1 to 12
   * on every run; slots 13 to 20 are left as they were.
   */
  public int INSERT__I__METHODS_AND_PROPERTIES() {
    if (_C__ROUTINES == null) {
      _C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES"); // 20
      if (_C__ROUTINES.getNeedCommonInit()) {
        DIM(_C__ROUTINES, 20);
      }
      _C__ROUTINES.setNeedCommonInit(false);
    }

    _l(31, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 1), ".FIELDS");

    _l(32, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 2), ".ID");

    _l(33, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 3), ".RECORD");

    _l(34, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 4), ".VALIDATE");

    _l(35, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 5), ".OVERRIDES");

    _l(36, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 6), ".FUNCTION");

    _l(37, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 7), ".PREVIEW");

    _l(38, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 8), ".PROCESS");

    _l(39, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 9), ".AUTHORISE");

    _l(40, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 10), ".RUN");

    _l(41, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 11), ".DEFAULT");

    _l(42, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 12), ".INITIALISE");

    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * A fresh instance allocates its working storage with create(). An instance already accepted
   * into the session cache only has that storage reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Returns the field if set; otherwise it takes the component from the session cache, or creates
   * it and puts it in the cache, so one component object is shared per session.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    return SE_TestOtherApplication;
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
       _componentList_ = new String[1];
      _componentList_[0] = "SE.TestOtherApplication";
    }
    return _componentList_;
  }




  /**
   * Only PASSED.CHAR, PASSED.NO and Z are owned by the instance; the common-bound variables come
   * from the session and are not created, reset or released here.
   */
  public void create() {
    // Working Storage
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Z = jVarFactory.get();
  }

  public void reset() {
    // Working Storage
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _Z.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    // Working Storage
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _Z.CLEAR();
  }

  /**
   * Called at the end of every invoke(), before the instance is stored in the session cache.
   */
  public void release() {
    // Working Storage
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _Z.release();
  }

  // Internal subroutines related methods

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the label is forced to LABEL_EXIT and the session subroutine
   * state is set to match. Only label 0 runs code here; for any other label, i stays at -1 or -3
   * and goes straight to check().
   */
  protected void GOSUB(int label, boolean testLabel) {
     int i = -1;
     if (testLabel) {
       try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; i = LABEL_EXIT;}
     }
     switch (label) {
       case 0: i = main(); break;
     }
     check(i);
  }

  protected void CB(int label) { GOSUB(label, false);  }

  /**
   * Supplies the text for the "-gs:" call-stack entry. Label 0 and unknown numbers give an empty
   * name.
   */
  private String getLabelName(int num) {
    if (num == 1) return "INITIALISE";
    if (num == 2) return "DEFINE_FIELDS";
    return "";
  }

  // Tools methods
  public String[] getParamList() {
    return getParamListStatic();
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ =  new String[0];
    }
    return _paramList_;
  }

  /**
   * Finds public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. The names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses the naming rule by turning dots into underscores. It reads the matching static String
   * array and joins its entries with field marks; any lookup failure gives an empty value.
   */
  public jVar getDataStructureFields(Object ds) {
    String ds2 = ds.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds2.replace('.', '_'));
      if(f != null) {
        String[] fields = (String[])f.get(null);
  
        boolean first = true;
        for(String s : fields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    }
    catch(Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Fixed list of routine names this one declares it depends on; it is returned as a new array on
   * each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
  }

  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJ.MAPPING.FIELDS.b";
  }

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
    return "1588022499848\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
    return "SE.TestOtherApplication";
  }

  public String getImportBasic() {
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return getVersionStatic();
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
