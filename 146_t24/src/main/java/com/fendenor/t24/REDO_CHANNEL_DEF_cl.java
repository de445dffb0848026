/*
 * Defines a routine that takes no arguments and fills a session-shared common block of
 * table-definition values: name, title, stereotype, product, classification, clear-file flag and
 * equate prefix, with empty strings for the rest. INSTANCE returns the session's cached instance
 * or builds and initialises a new one. invoke() runs main, which must bind the commons through the
 * three INSERT steps before assigning to them. Cleanup then releases the local variables, restores
 * the caller's precision and puts the instance back in the session cache. The reflection helpers
 * let outside tools read and write fields by a "NAME(kind)" string taken from getVarList.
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

public class REDO_CHANNEL_DEF_cl extends jRunTime {
   /**
    * Filled lazily by getAPAP_REDOCHNLS; stays null until that getter is first called.
    */
   public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
   /**
    * Loop flag for keepMoving. Only stopMoving clears it, so a caller blocked in keepMoving
    * depends on another thread calling stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to cache this instance in the session. init reads it to choose
    * between allocating the locals (create) and clearing them (reset).
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so all instances share one empty parameter array.
    */
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   /**
    * The _Table_ fields except _Table_trigger are bound by INSERT__I__Table to session commons.
    * They stay null until main has run that step.
    */
   public jVar _Table_product;
   public jVar _Table_title;
   public jVar _Table_subProduct;
   public jVar _Table_equatePrefix;
   public jVar _Table_trigger;
   public jVar _Table_idPrefix;
   public jVar _PASSED_NO;
   public jVar _RUNNING_IN_JBASE;
   public jVar _Table_name;
   public jVar _Table_blockedFunctions;
   public jVar _Table_classification;
   public jVar _Table_systemClearFile;
   public jVar _Table_stereotype;
   public jVar _Table_relatedFiles;
   public jVar _Table_isPostClosingFile;
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label 0 is the only label GOSUB dispatches on, and it runs main. The negative constants are
    * the exit, stop and null codes passed to check.
    */
   protected static final int main = 0;

   /**
    * Blocks the calling thread and wakes every 200 ms through move until _inMove_ is cleared.
    */
   public void keepMoving() {
      this._inMove_ = true;

      do {
         this.move();
      } while(this._inMove_);

   }

   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * INSERT__I__COMMON runs first so precision is set before any work. INSERT__I__Table must run
    * before the set calls because those fields are null until bound. Returning -1 makes invoke
    * route the result to check rather than CB.
    */
   protected int main() {
      this._l(33, true);
      this.INSERT__I__COMMON();
      this._l(34, true);
      this.INSERT__I__EQUATE();
      this._l(35, true);
      this.INSERT__I__Table();
      this._l(38);
      this.set(this._Table_name, "REDO.CHANNEL.DEF");
      this._l(39);
      this.set(this._Table_title, "Channel Definition Table");
      this._l(40);
      this.set(this._Table_stereotype, "U");
      this._l(41);
      this.set(this._Table_product, "ST");
      this._l(42);
      // Blank values are written explicitly so these shared slots don't keep whatever an earlier
      // user of the same common left in them.
      this.set(this._Table_subProduct, "");
      this._l(43);
      this.set(this._Table_classification, "INT");
      this._l(44);
      this.set(this._Table_systemClearFile, "Y");
      this._l(45);
      this.set(this._Table_relatedFiles, "");
      this._l(46);
      this.set(this._Table_isPostClosingFile, "");
      this._l(47);
      this.set(this._Table_equatePrefix, "CHNL.DEF");
      this._l(49);
      this.set(this._Table_idPrefix, "");
      this._l(50);
      this.set(this._Table_blockedFunctions, "");
      this._l(51);
      // _Table_trigger is a local jVar made by create, not a common slot. This value is therefore
      // lost when release runs at the end of invoke.
      this.set(this._Table_trigger, "");
      this._l(54, 258);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   @Override
   public jVar invoke(Object... values) {
      // Exactly zero arguments are accepted; anything else fails before any state is touched.
      if(values.length != 0) {
         throw new RuntimeException("Wrong number of arguments : REDO.CHANNEL.DEF has 0 arguments ");
      } else {
         // Retries until a run finishes without NeedRestartException. Each retry reports the
         // restart, clears the flag and reallocates the locals before calling invoke again. Any
         // other exception passes straight out.
         while(true) {
            try {
               return this.invoke();
            } catch (NeedRestartException e) {
               this.invokeRestart("REDO_CHANNEL_DEF_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * A cached instance is returned as it is, without init. Only a newly built one is initialised
    * against the given session.
    */
   public static jRunTime INSTANCE(jSession currentSession) {
      jRunTime instance = null;
      instance = currentSession.getRuntimeCache("REDO_CHANNEL_DEF_cl");
      if(instance == null) {
         instance = new REDO_CHANNEL_DEF_cl();
         instance.init(currentSession);
      }

      return instance;
   }

   /**
    * _NeedInitialise_ is cleared only when the session accepts the cache entry. Later init calls
    * then reset the existing locals instead of reallocating them.
    */
   public void stack(REDO_CHANNEL_DEF_cl routine) {
      if(this.session.setRuntimeCache("REDO_CHANNEL_DEF_cl", routine)) {
         this._NeedInitialise_ = false;
      }

   }

   public jVar invoke() {
      int savedPrecision = this.session.getPrecision();
      this.invokeStart("REDO_CHANNEL_DEF_cl", false, new jVar[0]);
      JBCCatchableException pendingError = null;
      int result = 0;

      try {
         // A JBCCatchableException from main is handed to lbl_CATCH__ERROR. A return of
         // Integer.MIN_VALUE means it was not handled, so it is kept for rethrow. An exception
         // thrown inside the handler replaces the original.
         result = this.main();
      } catch (JBCCatchableException caught) {
         try {
            if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               pendingError = caught;
            }
         } catch (JBCCatchableException nested) {
            pendingError = nested;
         }
      }

      // A positive result is treated as a label and continued through CB, which skips the
      // call-stack check. Zero or negative, such as main's -1, goes to check.
      if(result > 0) {
         this.CB(result);
      } else {
         this.check(result);
      }

      // Cleanup runs before any pending error is thrown. Restoring savedPrecision undoes the
      // PRECISION(13) or PRECISION(6) set in INSERT__I__COMMON.
      this.release();
      this.invokeStop("REDO_CHANNEL_DEF_cl", false, new jVar[0]);
      this.session.setPrecision(savedPrecision);
      this.stack(this);
      if(pendingError != null) {
         throw pendingError;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "REDO.CHANNEL.DEF";
   }

   public static String getBASICNameStatic() {
      return "REDO.CHANNEL.DEF";
   }

   public int getNbLines() {
      return 18;
   }

   public static int getNbLinesStatic() {
      return 18;
   }

   /**
    * Each entry is "NAME(kind)", where kind is jVar or Common:block:position. Strings in this form
    * are what getVarValue and setVarValue accept.
    */
   public String[] getVarList() {
      if(this._varList_ == null) {
         this._varList_ = new String[16];
         this._varList_[0] = "PASSED.CHAR(jVar)";
         this._varList_[1] = "PASSED.NO(jVar)";
         this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
         this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
         this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
         this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
         this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
         this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
         this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
         this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
         this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
         this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
         this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
         this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
         this._varList_[15] = "Table.trigger(jVar)";
      }

      return this._varList_;
   }

   public String getVarValue(String name) {
      String typeName = "jVar";
      // The suffix after the last "(" is split off. For example,
      // "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name". A "(" at index 0 is
      // not treated as a suffix.
      int parenIndex = name.lastIndexOf("(");
      if(parenIndex > 0) {
         typeName = name.substring(parenIndex + 1, name.length() - 1);
         name = name.substring(0, parenIndex);
      }

      String fieldName = jSystem.convertNameVar(name);

      try {
         Class clazz = this.getClass();
         Field field = null;

         // Look the field up on this class first, then on the runtime superclass
         try {
            field = clazz.getDeclaredField(fieldName);
            // typeName is replaced by the field's declared Java type name, so the parsed suffix
            // never decides which branch below runs.
            typeName = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            typeName = field.getType().getName();
         }

         if(typeName.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if(typeName.equals("String")) {
            return (String)field.get(this);
         } else if(!typeName.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)field.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception e2) {
                     return "N/A";
                  }
               }
            }
         }
      } catch (Exception e) {
         // A missing field, a failed cast or a null value all end here as "N/A".
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, the suffix parsed from the name decides how the value is written. "long"
    * parses a number, "String" stores the text, and any other kind (jVar or Common:...) sets the
    * existing jVar in place. Setting in place means a common-bound variable changes the shared
    * session object. Returns the value on success and "! Failure !" on any exception, including a
    * null field or a bad number.
    */
   public String setVarValue(String name, String value) {
      String typeName = "jVar";
      int parenIndex = name.lastIndexOf("(");
      if(parenIndex > 0) {
         typeName = name.substring(parenIndex + 1, name.length() - 1);
         name = name.substring(0, parenIndex);
      }

      String fieldName = jSystem.convertNameVar(name);

      try {
         Class clazz = this.getClass();
         Field field = null;

         try {
            field = clazz.getDeclaredField(fieldName);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }

         if(typeName.equals("long")) {
            field.setLong(this, Long.parseLong(value));
         } else if(typeName.equals("String")) {
            field.set(this, value);
         } else {
            ((jVar)field.get(this)).set(value);
         }

         return value;
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   public int INSERT__I__COMMON()   {
      // Bound only once per instance, so later runs reuse the same common object.
      if(this._RUNNING_IN_JBASE == null) {
         this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      this._l(253, "I_COMMON", false);
      this.set(this._PASSED_NO, "");
      this._l(254, "I_COMMON", false);
      this.set(this._PASSED_CHAR, "");
      this._l(255, "I_COMMON", false);
      this._l(256, "I_COMMON", false);
      this._l(257, "I_COMMON", false);
      this._l(258, "I_COMMON", false);
      this._l(260, "I_COMMON", false);
      // The flag read from the common selects 13 digits of precision when true and 6 otherwise.
      // invoke restores the caller's precision afterwards.
      if(this.boolVal(this._RUNNING_IN_JBASE)) {
         this._l(261, "I_COMMON", false);
         this.PRECISION(13);
      } else {
         this._l(262, "I_COMMON", false);
         this._l(263, "I_COMMON", false);
         this.PRECISION(6);
      }

      this._l(264, "I_COMMON", false);
      return 0;
   }

   /**
    * Each slot is looked up only while null, so repeated invocations keep the bindings from the
    * first run. Positions 1 to 11 and 13 are bound; 12 is not requested here.
    */
   public int INSERT__I__Table()   {
      if(this._Table_name == null) {
         this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
      }

      if(this._Table_title == null) {
         this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
      }

      if(this._Table_stereotype == null) {
         this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
      }

      if(this._Table_product == null) {
         this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
      }

      if(this._Table_subProduct == null) {
         this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
      }

      if(this._Table_idPrefix == null) {
         this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
      }

      if(this._Table_blockedFunctions == null) {
         this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
      }

      if(this._Table_systemClearFile == null) {
         this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
      }

      if(this._Table_relatedFiles == null) {
         this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
      }

      if(this._Table_isPostClosingFile == null) {
         this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
      }

      if(this._Table_equatePrefix == null) {
         this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
      }

      if(this._Table_classification == null) {
         this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
      }

      return 0;
   }

   public int INSERT__I__EQUATE()   {
      // No work is done; it returns 0 like the other INSERT steps.
      return 0;
   }

   @Override
   public void init(jSession newSession) {
      super.init(newSession);
      // A new instance allocates its locals. An instance that was already cached clears the ones
      // it has.
      if(this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
      // The lookup order is this field, then the session component cache, then a new component
      // registered in that cache. The object kept is the one putComponentInCache returns.
      if(this.APAP_REDOCHNLS != null) {
         return this.APAP_REDOCHNLS;
      } else {
         this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().getComponentCache("APAP.REDOCHNLS");
         if(this.APAP_REDOCHNLS == null) {
            this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
         }

         return this.APAP_REDOCHNLS;
      }
   }

   public String[] getComponentList() {
      if(this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "APAP.REDOCHNLS";
      }

      return this._componentList_;
   }

   /**
    * Only the three local jVars are allocated here; every other jVar field comes from a session
    * common.
    */
   public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._Table_trigger = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
   }

   /**
    * Requires create to have run first, because the fields are used without a null check.
    */
   public void reset() {
      this._PASSED_CHAR.reset();
      this._Table_trigger.reset();
      this._PASSED_NO.reset();
   }

   public void CLEAR()   {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._Table_trigger.CLEAR();
      this._PASSED_NO.CLEAR();
   }

   /**
    * Called at the end of every invoke, so locals hold no values between invocations.
    */
   public void release() {
      this._PASSED_CHAR.release();
      this._Table_trigger.release();
      this._PASSED_NO.release();
   }

   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   /**
    * If the call-stack check throws, the subroutine state and the label are both forced to -3. The
    * switch then falls to default with check(-3).
    */
   protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      if(checkStack) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            label = -3;
            result = -3;
         }
      }

      switch(label) {
      // Case 0 falls through to default, so check always receives main's result. An unknown label
      // reaches check with the initial -1.
      case 0:
         result = this.main();
      default:
         this.check(result);
      }
   }

   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   private String getLabelName(int label) {
      // Every label maps to "", so the stack-check tag is always "-gs:".
      switch(label) {
      default:
         return "";
      }
   }

   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   /**
    * Public fields, including inherited ones, whose names start with the hidden-fields prefix name
    * a data structure. For each one the prefix is stripped, underscores become dots and the names
    * are joined with sFM. If none match, the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      Field[] fields = ((Object)this).getClass().getFields();
      Field[] fieldArray = fields;
      int count = fields.length;

      // Public fields carrying the hidden-fields prefix describe the data structures
      for(int index = 0; index < count; ++index) {
         Field field = fieldArray[index];
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
               builder.append(sFM);
            }

            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Reverses the naming used by getDataStructureNames: dots become underscores and the prefixed
    * field is looked up. The field must be static, because it is read with a null target. Its
    * String[] entries are joined with sFM, and any failure leaves the result empty.
    */
   public jVar getDataStructureFields(Object structure) {
      String structureName = structure.toString();
      StringBuilder builder = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if(field != null) {
            String[] names = (String[])field.get((Object)null);
            boolean first = true;
            String[] nameArray = names;
            int count = names.length;

            for(int index = 0; index < count; ++index) {
               String fieldName = nameArray[index];
               if(!first) {
                  builder.append(sFM);
               }

               first = false;
               builder.append(fieldName);
            }
         }
      } catch (Exception e) {
         ;
      }

      return jVarFactory.get(builder.toString());
   }

   public static String[] getDependenciesStatic() {
      // No other routine is listed as a dependency.
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CHANNEL.DEF.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CHANNEL.DEF.b";
   }

   public String getCompileInfo() {
      return "1692691093390\t22 Aug 2023 13:28:13\tDevUser\t3";
   }

   public static String getCompileInfoStatic() {
      return "1692691093390\t22 Aug 2023 13:28:13\tDevUser\t3";
   }

   public String getPackageBasic() {
      return "APAP.REDOCHNLS";
   }

   public static String getPackageBasicStatic() {
      return "APAP.REDOCHNLS";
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
