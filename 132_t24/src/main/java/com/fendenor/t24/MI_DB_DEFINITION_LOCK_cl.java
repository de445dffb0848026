/*
 * Runs one routine call: it checks a record update against the system tables, and if that check
 * raises no error it reads the record into `_record` from one of three sources chosen by
 * `_suffix`. `invoke` binds the five arguments to fields and brackets `main` with start/stop hooks
 * and cleanup, then puts the instance into the session cache. `main` runs the label methods in
 * order (global check, table check, read). Each label returns -1 to mean "carry on"; any other
 * value stops the sequence. Per-call locals are built by `create` and cleared by
 * `reset`/`release`, and the two components are looked up lazily through the session.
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
 * Keeps its working state in instance fields, so one instance serves one call at a time and is
 * reused through the session runtime cache.
 */
public class MI_DB_DEFINITION_LOCK_cl extends jRunTime {
   public component_MI_Reports_15_cl MI_Reports = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Loop flag for `keepMoving`; cleared only by `stopMoving`.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until `stack` succeeds in caching this instance; after that `init` resets the existing
    * locals instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   public jVar _retry;
   public jVar _record;
   public jVar _tabOperation;
   /**
    * Kept as a plain long rather than a jVar: 0 means no error and 1 means the update check
    * failed.
    */
   public long _validationError;
   public jVar _suffix;
   public jVar _recId;
   public jVar _retValue;
   public jVar _Error;
   /**
    * Label ids used by `GOSUB`: 0 is the entry point and 1 to 3 match the names returned by
    * `getLabelName`; -3 is the exit state set when the call-stack check fails.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving`.
    */
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   public void move() {
      try {
         // An interrupt is swallowed, so it does not end the wait; only clearing `_inMove_` does.
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Each step stores the label's result in `_Sys_PostGlobus`. Any value other than -1 is returned
    * at once, so later steps are skipped.
    */
   protected int main() {
      this._l(11, 180);
      this._Sys_PostGlobus = this.lbl_globalValidate();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
         this._l(12);
         // A failed update check (flag 1) ends the routine before the record is read, leaving
         // `_record` as the caller passed it.
         if (jRunTime.boolVal(jRunTime.op_equal(this._validationError, (long)1))) {
            this._l(13, 257);
            this._Sys_ReturnTo = -1;
            return -1;
         } else {
            this._l(14);
            this._l(15, 180);
            this._Sys_PostGlobus = this.lbl_tableValidate();
            if (this._Sys_PostGlobus != -1) {
               return this._Sys_PostGlobus;
            } else {
               this._l(16);
               // `lbl_tableValidate` has just set the flag to 0, so in the code shown this test
               // passes on to the read.
               if (jRunTime.boolVal(jRunTime.op_equal(this._validationError, (long)1))) {
                  this._l(17, 257);
                  this._Sys_ReturnTo = -1;
                  return -1;
               } else {
                  this._l(18);
                  this._l(19, 180);
                  this._Sys_PostGlobus = this.lbl_tableOperation();
                  if (this._Sys_PostGlobus != -1) {
                     return this._Sys_PostGlobus;
                  } else {
                     this._l(21, 257);
                     this._Sys_ReturnTo = -1;
                     return -1;
                  }
                  
               }
            }
         }
      }
   }

   /**
    * Asks `ValidateTableUpdate` about `_recId`/`_record` with operation code 1 and an empty fourth
    * argument. Any non-empty text written back into `_retValue` is treated as a failure.
    */
   protected int lbl_globalValidate() {
      this._l(26);
      this._validationError = (long)0;
      this._l(27);
      this.set(this._tabOperation, 1L);
      this._l(28);
      // Cleared first so that a leftover message from an earlier call cannot be mistaken for a new
      // error.
      this.set(this._retValue, "");
      this._l(29);
      this.getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, this._record, "", this._retValue);
      this._l(30);
      if (jRunTime.boolVal(jRunTime.op_ne(this._retValue, ""))) {
         this._l(31);
         this._validationError = (long)1;
      }

      this._l(32);
      this._l(35, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_tableValidate() {
      this._l(46);
      this._validationError = (long)0;
      this._l(47, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Picks the reader by exact suffix match: "" uses `DbDefinition_ReadU`, "NAU" uses the Nau
    * variant and "HIS" uses the His variant. Any other suffix reads nothing and leaves `_record`
    * unchanged. `_Error` and `_retry` are passed through to the reader.
    */
   protected int lbl_tableOperation() {
      this._l(57);
      if (jRunTime.boolVal(jRunTime.op_equal(this._suffix, ""))) {
         this._l(58);
         this._l(59);
         this.set(this._record, this.getMI_Reports().DbDefinition_ReadU(this._recId, this._Error, this._retry));
      } else if (jRunTime.boolVal(jRunTime.op_equal(this._suffix, "NAU"))) {
         this._l(61);
         this._l(62);
         this.set(this._record, this.getMI_Reports().DbDefinition_ReadUNau(this._recId, this._Error, this._retry));
      } else if (jRunTime.boolVal(jRunTime.op_equal(this._suffix, "HIS"))) {
         this._l(64);
         this._l(65);
         this.set(this._record, this.getMI_Reports().DbDefinition_ReadUHis(this._recId, this._Error, this._retry));
      }

      this._l(67);
      this._l(68, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   @Override
   public jVar invoke(Object... args) {
      if (args.length != 5) {
         throw new RuntimeException("Wrong number of arguments : MI.DB.DEFINITION.LOCK has 5 arguments ");
      } else {
         while(true) {
            try {
               return this.invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
               this.invokeRestart("MI_DB_DEFINITION_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix});
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Returns the cached instance for this session if one exists. Otherwise it builds and
    * initialises a new one, which is cached only later, when `stack` runs at the end of `invoke`.
    */
   public static jRunTime INSTANCE(jSession session) {
      Object unused = null;
      jRunTime runtime = session.getRuntimeCache("MI_DB_DEFINITION_LOCK_cl");
      if (runtime == null) {
         runtime = new MI_DB_DEFINITION_LOCK_cl();
         runtime.init(session);
      }

      return runtime;
   }

   /**
    * Sets `_NeedInitialise_` to false only when the session accepts the instance, so that the next
    * `init` reuses the locals through `reset`.
    */
   public void stack(MI_DB_DEFINITION_LOCK_cl instance) {
      if (this.session.setRuntimeCache("MI_DB_DEFINITION_LOCK_cl", instance)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Wraps each argument with `toVarNoCache`, in the same order as `getParamList`. Steps after
    * `main` run whether or not a catchable exception was handled.
    */
   public jVar invoke(Object recId, Object record, Object error, Object retry, Object suffix) {
      this._recId = this.toVarNoCache(recId);
      this._record = this.toVarNoCache(record);
      this._Error = this.toVarNoCache(error);
      this._retry = this.toVarNoCache(retry);
      this._suffix = this.toVarNoCache(suffix);
      // Saved here and restored after the call, so any precision change made during the routine
      // does not leak to the caller.
      int precision = this.session.getPrecision();
      this.invokeStart("MI_DB_DEFINITION_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix});
      JBCCatchableException pending = null;
      int result = 0;

      try {
         result = this.main();
      } catch (JBCCatchableException e) {
         try {
            // If the catch handler returns `Integer.MIN_VALUE`, the exception is kept and rethrown
            // only after cleanup. An exception thrown by the handler itself replaces it.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               pending = e;
            }
         } catch (JBCCatchableException inner) {
            pending = inner;
         }
      }

      // A positive result is treated as a label and dispatched through `CB`; otherwise the result
      // goes to `check`.
      if (result > 0) {
         this.CB(result);
      } else {
         this.check(result);
      }

      this.release();
      this.invokeStop("MI_DB_DEFINITION_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix});
      this.session.setPrecision(precision);
      this.stack(this);
      if (pending != null) {
         throw pending;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "MI.DB.DEFINITION.LOCK";
   }

   public static String getBASICNameStatic() {
      return "MI.DB.DEFINITION.LOCK";
   }

   public int getNbLines() {
      return 29;
   }

   public static int getNbLinesStatic() {
      return 29;
   }

   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[8];
         this._varList_[0] = "Error(jVar)";
         this._varList_[1] = "recId(jVar)";
         this._varList_[2] = "record(jVar)";
         this._varList_[3] = "retValue(jVar)";
         this._varList_[4] = "retry(jVar)";
         this._varList_[5] = "suffix(jVar)";
         this._varList_[6] = "tabOperation(jVar)";
         this._varList_[7] = "validationError(long)";
      }

      return this._varList_;
   }

   /**
    * Accepts names in the form "name(type)", for example "validationError(long)" becomes the
    * variable "validationError". The name is mapped with `jSystem.convertNameVar` and looked up as
    * a declared field, first in this class and then in its direct superclass. Any reflection or
    * cast failure returns "N/A".
    */
   public String getVarValue(String name) {
      String varName = name;
      String defaultType = "jVar";
      int index = name.lastIndexOf("(");
      if (index > 0) {
         String declaredType = name.substring(index + 1, name.length() - 1);
         varName = name.substring(0, index);
      }

      String fieldName = jSystem.convertNameVar(varName);

      try {
         Class clazz = this.getClass();
         Object unused = null;
         Field field;
         String fieldType;
         try {
            field = clazz.getDeclaredField(fieldName);
            fieldType = field.getType().getName();
         } catch (NoSuchFieldException e) {
            clazz = this.getClass().getSuperclass();
            field = clazz.getDeclaredField(fieldName);
            fieldType = field.getType().getName();
         }

         if (fieldType.equals("long")) {
            // Reading a primitive long field through reflection gives a boxed `Long`, which is why
            // the cast works.
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if (fieldType.equals("String")) {
            return (String)field.get(this);
         } else {
            if (fieldType.equals("unknow")) {
               try {
                  return ((jVar)field.get(this)).toExternalString();
               } catch (Exception e) {
                  try {
                     return (String)field.get(this);
                  } catch (Exception e1) {
                     try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                     } catch (Exception e2) {
                        ;
                     }
                  }
               }
            } else {
               return ((jVar)field.get(this)).toExternalString();
            }

            return "N/A";
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Parses the name the same way as `getVarValue`, but the type written in parentheses (default
    * jVar) decides how the value is stored. A long that fails to parse, a missing field or a null
    * jVar field all return "! Failure !". Otherwise the input value is echoed back.
    */
   public String setVarValue(String name, String value) {
      String varName = name;
      String type = "jVar";
      int index = name.lastIndexOf("(");
      if (index > 0) {
         type = name.substring(index + 1, name.length() - 1);
         varName = name.substring(0, index);
      }

      String fieldName = jSystem.convertNameVar(varName);

      try {
         Class clazz = this.getClass();
         Object unused = null;
         Field field;
         try {
            field = clazz.getDeclaredField(fieldName);
         } catch (NoSuchFieldException e) {
            clazz = this.getClass().getSuperclass();
            field = clazz.getDeclaredField(fieldName);
         }

         if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if (type.equals("String")) {
            field.set(this, value);
            return value;
         } else {
            ((jVar)field.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession session) {
      super.init(session);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Checks three places in order: the field, then the session component cache under "MI.Reports",
    * then a new component. It keeps whatever `putComponentInCache` returns, so instances share one
    * per session.
    */
   private component_MI_Reports_15_cl getMI_Reports() {
      if (this.MI_Reports != null) {
         return this.MI_Reports;
      } else {
         this.MI_Reports = (component_MI_Reports_15_cl)this.getSession().getComponentCache("MI.Reports");
         if (this.MI_Reports == null) {
            this.MI_Reports = (component_MI_Reports_15_cl)this.getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(this.getSession()));
         }

         return this.MI_Reports;
      }
   }

   /**
    * Same lazy lookup as `getMI_Reports`, under the key "EB.SystemTables".
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (this.EB_SystemTables != null) {
         return this.EB_SystemTables;
      } else {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
         if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
         }

         return this.EB_SystemTables;
      }
   }

   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[3];
         this._componentList_[0] = "MI.Reports";
         this._componentList_[1] = "EB.SystemTables";
      }

      return this._componentList_;
   }

   /**
    * Allocates only the routine's own locals. The five parameter fields are set by `invoke`
    * instead.
    */
   public void create() {
      this._tabOperation = jVarFactory.get();
      this._validationError = (long)0;
      this._retValue = jVarFactory.get();
   }

   public void reset() {
      this._tabOperation.reset();
      this._validationError = (long)0;
      this._retValue.reset();
   }

   public void CLEAR() {
      this._file0001.CLEAR();
      this._retry.CLEAR();
      this._record.CLEAR();
      this._tabOperation.CLEAR();
      this._validationError = (long)0;
      this._suffix.CLEAR();
      this._recId.CLEAR();
      this._retValue.CLEAR();
      this._Error.CLEAR();
   }

   /**
    * Called at the end of every `invoke`, so the locals do not hold values across calls.
    */
   public void release() {
      this._tabOperation.release();
      this._validationError = (long)0;
      this._retValue.release();
   }

   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   /**
    * With `checkStack` true, a failing call-stack check sets the subroutine state and the label to
    * -3, so the switch goes straight to `check(-3)`. Label 0 runs `main` and then also reaches
    * `check` with its result.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      if (checkStack) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            label = -3;
            result = label;
         }
      }

      switch(label) {
      case 0:
         result = this.main();
      default:
         this.check(result);
      }
   }

   /**
    * Dispatches a label returned from `main` without repeating the call-stack check.
    */
   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   /**
    * Label 0 and unknown ids give an empty name, so the stack-check tag for them is just "-gs:".
    */
   private String getLabelName(int label) {
      if (label == 1) {
         return "globalValidate";
      } else if (label == 2) {
         return "tableOperation";
      } else {
         return label == 3 ? "tableValidate" : "";
      }
   }

   /**
    * The array is static, so all instances share one copy. Its order matches the `invoke`
    * arguments and `getParams`.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "recId";
         _paramList_[1] = "record";
         _paramList_[2] = "Error";
         _paramList_[3] = "retry";
         _paramList_[4] = "suffix";
      }

      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "recId";
         _paramList_[1] = "record";
         _paramList_[2] = "Error";
         _paramList_[3] = "retry";
         _paramList_[4] = "suffix";
      }

      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
    * and turns '_' into '.'. For example, the suffix "A_B" becomes "A.B". The names are joined
    * with `sFM` between entries. With no such fields the result is empty.
    */
   public jVar getDataStructureNames() {
      String prefix = "_h__i__d__d__e__n__fields_";
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      Field[] fields = this.getClass().getFields();
      int count = fields.length;

      for(int i = 0; i < count; ++i) {
         Field field = fields[i];
         if (field.getName().startsWith(prefix)) {
            if (!first) {
               builder.append(sFM);
            }

            first = false;
            builder.append(field.getName().substring(prefix.length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Reverses the naming of `getDataStructureNames`: "A.B" looks up the static field prefix+"A_B"
    * and joins its string array with `sFM`. An unknown name gives an empty result, because the
    * exception is swallowed.
    */
   public jVar getDataStructureFields(Object structure) {
      String structureName = structure.toString();
      String prefix = "_h__i__d__d__e__n__fields_";
      StringBuilder builder = new StringBuilder();

      try {
         Field field = this.getClass().getField(prefix + structureName.replace('.', '_'));
         if (field != null) {
            String[] names = (String[])field.get(null);
            boolean first = true;
            String[] items = names;
            int count = names.length;

            for(int i = 0; i < count; ++i) {
               String item = items[i];
               if (!first) {
                  builder.append(sFM);
               }

               first = false;
               builder.append(item);
            }
         }
      } catch (Exception e) {
         ;
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Each metadata getter from here on returns a fixed constant, and each has a static twin with
    * the same value so the value can be read without an instance.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DB.DEFINITION.LOCK.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DB.DEFINITION.LOCK.b";
   }

   public String getCompileInfo() {
      return "1588020042530\t27 Apr 2020 20:40:42\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588020042530\t27 Apr 2020 20:40:42\tbuildhost-01.example\t3";
   }

   public String getPackageBasic() {
      return "MI.Reports";
   }

   public static String getPackageBasicStatic() {
      return "MI.Reports";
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
