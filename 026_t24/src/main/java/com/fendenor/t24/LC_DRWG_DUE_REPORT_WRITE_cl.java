/*
 * Writes one report record after a validation step, choosing the live, history or unauthorised
 * store by a suffix. A call enters through invoke with a record id, a record and a suffix. main
 * then runs three steps in order: a global check through EB_SystemTables.ValidateTableUpdate, a
 * table check, and the write through LC_Foundation. A non-empty reply from the global check sets
 * _validationError to 1, and main then returns before anything is written. Instances are cached in
 * the session and reused, so the work variables are rebuilt by create or cleared by reset before a
 * run, and released after it.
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
 * The routine keeps its state in instance fields between the label methods, so one instance serves
 * one call at a time and is handed back to the session cache when the call ends.
 */
public class LC_DRWG_DUE_REPORT_WRITE_cl extends jRunTime {

 // =============================== Components ====================================
 public component_LC_Foundation_18_cl LC_Foundation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 // =============================== Components ====================================

 // ------------------------------------------------------------ Store for Move

 private boolean inMove = false;

 /**
  * Blocks the calling thread and polls inMove every 200 ms through move. It returns only after
  * stopMoving, called from elsewhere, has set the flag to false.
  */
 public void keepMoving() {

  inMove = true;

  while (inMove) {
   move();
  }
 }

 public void move() {
  try {
   // An interrupt only ends the sleep early, and keepMoving then checks the flag again.
   Thread.sleep(200);
  } catch (InterruptedException e) {
   // ------------------------------------ nothing to do let's check if we keep
   // moving
  }
 }

 public void stopMoving() {
  inMove = false;
 }

 // ------------------------------------------------------------ Store for Move

 // ============================= Common local vars ==========================

 private boolean commonWasNull = false;
 private boolean isBreak = false;
 private boolean isContinue = false;
 private boolean loop = true;// --------------------------------------- Global
             // loop variable
 private boolean needInitialise = true;// -------------------- Initialise vars
              // in routine

 private String[] varList = null;
 private String[] componentList = null;

 /**
  * Static, so every instance shares one lazily built parameter-name array, filled by getParamList
  * or getParamListStatic.
  */
 private static String[] paramList = null;

 // ================================ Common local vars =========================

 // ============================= Variable Section =========================

 public jVar _r_record;
 public jVar _tabOperation;
 public jVar _r_retValue;
 public long _validationError;
 public jVar _suffix;
 public jVar _r_recId;



 // ============================= Variable Section =========================

 // ======================================================================== Main Section
 protected final static int LABEL_EXIT = -3;
 /**
  * Labels 0 and above name entry points, and the negative values are control signals. Each label
  * method returns -1 (LABEL_NULL) when it falls through normally.
  */
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
 protected final static int main = 0;
 protected final static int lbl_globalValidate = 1;
 protected final static int lbl_tableOperation = 2;
 protected final static int lbl_tableValidate = 3;

 /**
  * Runs global validation, table validation and the table write in that order. Any step result
  * other than -1 is passed straight back to invoke. For example, if ValidateTableUpdate leaves
  * "error" in _r_retValue, lbl_globalValidate sets _validationError to 1, and main returns -1 here
  * without calling lbl_tableOperation.
  */
 protected int main() {

  // -------------------------------------------------------- Validate Record

  _l(31, 180); {
 _Sys_PostGlobus  = lbl_globalValidate();
  if (_Sys_PostGlobus != -1) {
   return (_Sys_PostGlobus);
   }
  }

  _l(33);

  // This stop must come before the write, or a record rejected by ValidateTableUpdate would still
  // be stored.
  if (boolVal(op_equal(_validationError,1L))) {

   _l(34, 257); {
    _Sys_ReturnTo = -1;
    return (-1);
   }

  }

  _l(35);

  // -------------------------------------------------------- HandleData.Valid

  _l(37, 180); {
 _Sys_PostGlobus  = lbl_tableValidate();
  if (_Sys_PostGlobus != -1) {
   return (_Sys_PostGlobus);
   }
  }

  _l(39);

  if (boolVal(op_equal(_validationError,1L))) {

   _l(40, 257); {
    _Sys_ReturnTo = -1;
    return (-1);
   }

  }

  _l(41);

  // ---------------------------------------------------------------- Handle
  // Data
  _l(43, 180); {
 _Sys_PostGlobus  = lbl_tableOperation();
  if (_Sys_PostGlobus != -1) {
   return (_Sys_PostGlobus);
   }
  }

  _l(45, 257); {
   _Sys_ReturnTo = -1;
   return (-1);
  }

 }

 /**
  * Clears the error flag and asks ValidateTableUpdate to check the current id and record, using an
  * operation code of 3.
  */
 protected int lbl_globalValidate() {

  _l(55);

  _validationError = 0;

  _l(56);

  set(_tabOperation,3L);

  // ------------------------------ Call ValidateTableUpdate

  _l(58);

  set(_r_retValue,"");

  _l(59); {
   getEB_SystemTables()
     .ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
  }

  _l(61);

  // Any non-empty reply is treated as a validation failure, whatever its content.
  if (boolVal(op_ne(_r_retValue,""))) {

   _l(62);

   _validationError = 1;

  }

  _l(63);

  _l(65, 257); {
   _Sys_ReturnTo = -1;
   return (-1);
  }

 }


 /**
  * Only resets _validationError to 0 and returns -1, so main goes on to the write.
  */
 protected int lbl_tableValidate() {

  _l(78);

  _validationError = 0;

  _l(80, 257); {
   _Sys_ReturnTo = -1;
   return (-1);
  }

 }


 /**
  * The suffix must match exactly. An empty suffix writes the live record, "HIS" writes the history
  * record and "NAU" writes the unauthorised record. Any other value writes nothing, and the method
  * still returns -1.
  */
 protected int lbl_tableOperation() {

  // ---------------------------------------------------------- Update Table
  _l(91);

  if (boolVal(op_equal(_suffix,""))) {

   _l(92);

   // --------------------------- Write the Live Record

   _l(93); {
    getLC_Foundation().DrwgDueReport_Write(_r_recId, _r_record);
   }

  } else if (boolVal(op_equal(_suffix,"HIS"))) {

   _l(95);

   // --------------------------- Write History Record

   _l(96); {
    getLC_Foundation().DrwgDueReport_WriteHis(_r_recId, _r_record);
   }

  } else if (boolVal(op_equal(_suffix,"NAU"))) {

   _l(98);

   // --------------------------- Write Unauthorised Record

   _l(99); {
    getLC_Foundation().DrwgDueReport_WriteNau(_r_recId, _r_record);
   }

  }

  _l(101);

  _l(103, 257); {
   _Sys_ReturnTo = -1;
   return (-1);
  }

 }


 // ======================================================================== END Main Section
 // ===========================================================================================
 @Override
 public jVar invoke(Object... arg) {

  // The routine takes exactly three arguments: record id, record and suffix. Any other count
  // throws before any state is touched.
  if (arg.length != 3) {
   throw new RuntimeException("Wrong number of arguments : LC.DRWG.DUE.REPORT.WRITE has 3 arguments ");
  } else {
   // Retries until the three-argument invoke returns or throws something other than
   // NeedRestartException. On a restart the session context is restored with the current
   // parameters, the restart flag is cleared, and create builds fresh work variables. The same
   // original arguments are then passed again.
   do {
    try {
     return invoke(arg[0], arg[1], arg[2]);
    } catch (NeedRestartException e) {
     // ------------------------------------- Restore Session context
     invokeRestart("LC_DRWG_DUE_REPORT_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });
     super.setNeedRestart(false);

     this.create();
    }
   } while (true);
  }
 }

 /**
  * Returns the routine cached in the session when there is one. Otherwise it builds a new instance
  * and runs init on it, which calls create because needInitialise starts as true.
  */
 public static jRunTime INSTANCE(jSession session) {

  // ------------------------------------------- Call session method to
  // retrieve cached routine
  jRunTime routine = session.getRuntimeCache("LC_DRWG_DUE_REPORT_WRITE_cl");

  if (routine == null) {
   routine = new LC_DRWG_DUE_REPORT_WRITE_cl();
   routine.init(session);
  }
  return routine;
 }

 // ============================= Public work vars and methods ================================
 public void stack(LC_DRWG_DUE_REPORT_WRITE_cl route) {
  // ------------------------------------------------------------- End of
  // execution

  if (session.setRuntimeCache("LC_DRWG_DUE_REPORT_WRITE_cl", route)) {
   // Once the session holds this instance, later init calls on it use reset instead of create.
   this.needInitialise = false;
  }
 }

 /**
  * Binds the arguments to fields and runs main inside invokeStart and invokeStop. A
  * JBCCatchableException goes to lbl_CATCH__ERROR first. If that returns Integer.MIN_VALUE the
  * original exception is kept, and an exception thrown by the handler replaces it. The exception
  * is rethrown only after cleanup, so the routine is still released, the precision is restored and
  * the instance goes back to the cache.
  */
 public jVar invoke(Object _r_recId, Object _r_record, Object _suffix) {
  // ----------------------------- Initialise local vars
  this._r_recId = this.toVarNoCache(_r_recId);
  this._r_record = this.toVarNoCache(_r_record);
  this._suffix = this.toVarNoCache(_suffix);

  // The session precision is saved so that changes made during the run do not leak into the
  // caller.
  final int precision = session.getPrecision();
  this.invokeStart("LC_DRWG_DUE_REPORT_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._suffix });
  JBCCatchableException cex = null;
  int nextStep = 0;
  try {
   nextStep = main();
  }

  catch (final JBCCatchableException e) {
   try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     cex = e;
    }
   } catch (final JBCCatchableException e2) {
    cex = e2;
   }
  }
  // A positive result names a label to run through CB without the call-stack check. Zero or a
  // negative value is passed to check.
  if (nextStep > 0) {
   CB(nextStep);
  } else {
   check(nextStep);
  }
  release();
  this.invokeStop("LC_DRWG_DUE_REPORT_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._suffix });
  // ------------------------------ Restore the precision
  session.setPrecision(precision);
  // ----------------------------------------------- Stack the runtime
  // before throwing an exception
  stack(this);
  // Thrown last so that release, invokeStop, the precision restore and stack have already run.
  if (cex != null) {
   throw cex;
  }
  return _Sys_RetRoutine;
 }


 // ============================= Public work vars and methods ================================

 // ============================= Static Parts ================================

 public String getBASICName() {
  return "LC.DRWG.DUE.REPORT.WRITE";
 }

 public static String getBASICNameStatic() {
  return "LC.DRWG.DUE.REPORT.WRITE";
 }

 public int getNbLines() {
  return 29;
 }

 public static int getNbLinesStatic() {
  return 29;
 }

 /**
  * Built on first use. Each entry is a name followed by its type in parentheses, the form that
  * getVarValue and setVarValue parse.
  */
 public String[] getVarList() {
  if (varList == null) {
   varList = new String[6];
   varList[0] = "r.recId(jVar)";
   varList[1] = "r.record(jVar)";
   varList[2] = "r.retValue(jVar)";
   varList[3] = "suffix(jVar)";
   varList[4] = "tabOperation(jVar)";
   varList[5] = "validationError(long)";

  }
  return varList;
 }

 public String getVarValue(String varName) {

  // The type is split off at the last '('. For "validationError(long)", i is 15, so type becomes
  // "long" and varName "validationError". With no '(' (i is -1) the type stays "jVar" and the name
  // is unchanged.
  int i = varName.lastIndexOf("(");
  String type = "jVar";
  if (i > 0) {
   type = varName.substring(i + 1, varName.length() - 1);
   varName = varName.substring(0, i);
  }

  // The field is looked up on this class first, then on its direct superclass only.
  final String w_fieldName = jSystem.convertNameVar(varName);

  try {
   final Class w_class = this.getClass();
   Field field = null;
   String fieldType = "";
   try {
    field = w_class.getDeclaredField(w_fieldName);
    fieldType = field.getType().getName();
   } catch (final NoSuchFieldException e) {
    field = this.getClass().getSuperclass().getDeclaredField(w_fieldName);
    fieldType = field.getType().getName();
   }
   // Reflection returns a primitive long field boxed as a Long. Other field types are read as jVar
   // through toExternalString, and any exception, including a missing field, yields "N/A".
   if (fieldType.equals("long")) {
    return String.valueOf(((Long) field.get(this)).longValue());
   } else if (fieldType.equals("String")) {
    return (String) field.get(this);
   } else if (!fieldType.equals("unknow")) {
    return ((jVar) field.get(this)).toExternalString();
   } else {
    // ------------------------------------------ Try jVar
    try {
     return ((jVar) field.get(this)).toExternalString();
    } catch (final Exception e) {
     // ----------------------------------- Try String
     try {
      return (String) field.get(this);
     } catch (final Exception e1) {
      // ----------------------- Try long
      try {
       return String.valueOf(((Long) field.get(this)).longValue());
      } catch (final Exception e2) {
      }
     }
    }
    return "N/A";
   }

  } catch (final Exception e) {
   // -------------------------------------- Variable not found
   return "N/A";
  }
 }

 /**
  * The type comes from the name's suffix, not from the field. A "long" value that Long.parseLong
  * cannot read, a missing field or a null jVar field is caught and reported as "! Failure !". A
  * jVar field is updated in place, so its object must already exist.
  */
 public String setVarValue(String varName, String value) {

  int i = varName.lastIndexOf("(");
  String type = "jVar";
  if (i > 0) {
   type = varName.substring(i + 1, varName.length() - 1);
   varName = varName.substring(0, i);
  }

  final String w_fieldName = jSystem.convertNameVar(varName);

  try {
   final Class w_class = this.getClass();
   Field field = null;
   try {
    field = w_class.getDeclaredField(w_fieldName);
   } catch (final NoSuchFieldException e) {
    // --------------------------------- Try superclass
    field = this.getClass().getSuperclass().getDeclaredField(w_fieldName);
   }
   if (type.equals("long")) {
    field.setLong(this, Long.parseLong(value));
    return value;
   } else if (type.equals("String")) {
    field.set(this, value);
    return value;
   } else {
    final jVar varName1 = (jVar) field.get(this);
    varName1.set(value);
   }
   return value;
  } catch (final Exception e) {
   // -------------------------------------- Variable not found
   return "! Failure !";
  }
 }

 /**
  * A new instance gets fresh work variables from create. A reused instance keeps its objects and
  * only clears them through reset.
  */
 @Override
 public void init(jSession session) {
  super.init(session);
  if (needInitialise) {
   create();
  } else {
   reset();
  }
 }

 // ============================= Call SubRoutines procedure========================
 private component_LC_Foundation_18_cl getLC_Foundation() {
  if (this.LC_Foundation != null) {
   return this.LC_Foundation;
  }

  this.LC_Foundation = ((component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation"));
  if (this.LC_Foundation == null) {
   this.LC_Foundation = ((component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",
     new component_LC_Foundation_18_cl(getSession())));
  }

  return this.LC_Foundation;

 }


 /**
  * Same three-tier lookup as getLC_Foundation, keyed by "EB.SystemTables".
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (this.EB_SystemTables != null) {
   return this.EB_SystemTables;
  }

  this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
  if (this.EB_SystemTables == null) {
   this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
     .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
  }

  return this.EB_SystemTables;

 }


 public String[] getComponentList() {
  if (componentList == null) {
   componentList = new String[3];
   componentList[0] = "LC.Foundation";
   componentList[1] = "EB.SystemTables";

  }
  return componentList;
 }


 // ============================= Protected work vars and methods ================================
 public LC_DRWG_DUE_REPORT_WRITE_cl() {
 }


 /**
  * Allocates only the work variables. The parameter fields are bound by invoke on every call.
  */
 public void create() {
     _tabOperation = jVarFactory.get();
     _r_retValue = jVarFactory.get();
     _validationError = 0;

 }

 /**
  * Reuses the objects made by create, so create must have run on this instance first.
  */
 public void reset() {
     _tabOperation.reset();
     _r_retValue.reset();
     _validationError = 0;

 }

 public void CLEAR() {
     _file0001.CLEAR();
     _r_record.CLEAR();
     _tabOperation.CLEAR();
     _r_retValue.CLEAR();
     _validationError = 0;
     _suffix.CLEAR();
     _r_recId.CLEAR();

 }

 /**
  * Runs after every invoke. The next call on this cached instance then starts from a reset made by
  * init or from create after a restart.
  */
 public void release() {

     _tabOperation.release();
     _r_retValue.release();
     _validationError = 0;

 }

 protected void GOSUB(int label) {
  GOSUB(label, true);
 }

 /**
  * With check set, checkCallStack is given "-gs:" plus the label name. If it throws, the
  * subroutine state is set to exit and check receives LABEL_EXIT. Only main has a case here. Any
  * other label leaves exitInfo at -1, or at LABEL_EXIT after a failed check.
  */
 protected void GOSUB(int label, boolean check) {
  int exitInfo = -1;

  if (check) {
   try {
    checkCallStack("-gs:" + getLabelName(label));
   } catch (final Exception e) {
    session.setStateSubroutine(LABEL_EXIT); // exit
    label = LABEL_EXIT;
    exitInfo = LABEL_EXIT;
   }
  }

  switch (label) {
  case main:
   exitInfo = this.main();
   break;
  }
  check(exitInfo);
 }

 // ---------------------------------------------------------------------------- CallBack

 protected void CB(int label) {
  // The callback path skips the call-stack check, since invoke reaches it straight after main
  // returns.
  GOSUB(label, false);
 }

 private String getLabelName(int label) {
  switch (label) {
  case lbl_globalValidate:
   return "globalValidate";
  case lbl_tableOperation:
   return "tableOperation";
  case lbl_tableValidate:
   return "tableValidate";
  }
  return "";

 }

 // ============================= Protected work vars and methods ================================


 public String[] getParamList() {

  // The order here matches the arguments of invoke and the array from getParams.
  if (paramList == null) {
   paramList = new String[3];
   paramList[0] = "r.recId";
   paramList[1] = "r.record";
   paramList[2] = "suffix";
  }
  return paramList;
 }

 public jVar[] getParams() {
  return new jVar[] { _r_recId, _r_record, _suffix };
 }

 public static String[] getParamListStatic() {

  if (paramList == null) {
   paramList = new String[3];
   paramList[0] = "r.recId";
   paramList[1] = "r.record";
   paramList[2] = "suffix";
  }
  return paramList;
 }


 /**
  * Collects the public fields that carry the fixed prefix, strips the prefix, turns underscores
  * into dots and joins the names with sFM. A field named with the prefix followed by "A_B" is
  * listed as "A.B".
  */
 public jVar getDataStructureNames() {

  final StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (final Field field : this.getClass().getFields()) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) {
     sb.append(sFM);
    }
    first = false;
    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(sb.toString());
 }

 /**
  * Reverses the naming of getDataStructureNames: dots become underscores, and the static String[]
  * held by that field is joined with sFM. Any lookup or cast failure is swallowed, so the result
  * is then an empty jVar.
  */
 public jVar getDataStructureFields(Object dsName) {
  final String structureName = dsName.toString();
  final StringBuilder sb = new StringBuilder();
  try {
   final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
   if (field != null) {
    final String[] fields = (String[]) field.get(null);
    boolean first = true;
    for (final String fieldName : fields) {
     if (!first) {
      sb.append(sFM);
     }
     first = false;
     sb.append(fieldName);
    }
   }
  } catch (final Exception e) {
  }
  return jVarFactory.get(sb.toString());
 }

 /**
  * This routine declares no dependencies, so an empty array is returned.
  */
 public static String[] getDependenciesStatic() {
  final String[] dep = {};
  return dep;
 }

 public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.DRWG.DUE.REPORT.WRITE.b";
 }

 public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.DRWG.DUE.REPORT.WRITE.b";
 }
 public String getCompileInfo() {
     return "1588019791302\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
 }

 public static String getCompileInfoStatic() {
     return "1588019791302\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
 }

 // ============================= Static Parts ================================
 public String getPackageBasic() {
     return "LC.Foundation";
 }

 public static String getPackageBasicStatic() {
     return "LC.Foundation";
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
}
