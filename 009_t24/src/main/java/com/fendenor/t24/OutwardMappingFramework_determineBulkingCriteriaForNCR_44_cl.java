/*
 * Works out clearing-bulking flags and a file format for an outward payment from a
 * bulking-criteria record. A call enters through invoke. Invoke binds the three arguments and runs
 * main, which does the common setup, then lbl_initialise, then lbl_process. lbl_initialise reads
 * the clearing transaction type from the input, and lbl_process runs lbl_determineBulkPrint and
 * then lbl_determineFileformat to fill oClearingBulking. Field positions in both records come from
 * constants on the PP.OutwardMappingFramework component, which is shared through the session.
 * After each call the instance is offered back to the session runtime cache, so INSTANCE can hand
 * out the same object again.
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

public class OutwardMappingFramework_determineBulkingCriteriaForNCR_44_cl extends jRunTime {

   /**
    * Read only through getPP_OutwardMappingFramework, which fills this field lazily from the
    * session component cache.
    */
   public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

   /**
    * keepMoving loops while this is true, and stopMoving clears it.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Stays true until stack succeeds in caching this instance in the session; from then on init
    * calls reset instead of create.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   /**
    * Every label method here returns -1 to mean "carry on with the caller's next step"; the
    * callers in main and lbl_process return any other value straight up the chain.
    */
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;

   protected static final int lbl_determineFileformat = 1;

   protected static final int lbl_process = 2;

   protected static final int lbl_initialise = 3;

   protected static final int lbl_determineBulkPrint = 4;

   /**
    * Bound to a common-block entry in INSERT__I__COMMON, not allocated by create.
    */
   public jVar _RUNNING_IN_JBASE;

   public jVar _PASSED_NO;

   public jVar _PASSED_CHAR;

   public jVar _iClearingTransactionType;

   public jVar _iOutgoingMessageType;

   /**
    * The three parameter fields are rebound on each invoke to the caller's arguments, so writes to
    * them reach the caller.
    */
   public jVar _iBulkingCriteriaDetails;

   public jVar _oClearingBulking;

   public jVar _oBulkingCriteriaResponse;

   /**
    * Static, so getParamList and getParamListStatic build and share one array across all
    * instances.
    */
   private static String[] _paramList_ = null;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() {
      this._inMove_ = true;
      while (this._inMove_) {
         this.move();
      }
   }

   public void move() {
      try {
         // An interrupt is swallowed, so only stopMoving ends keepMoving.
         Thread.sleep(200L);
      }
      catch (InterruptedException ex) {}
   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Runs the common insert before initialisation because it clears the PASSED values and sets the
    * session precision.
    */
   protected int main() {
      _l(25, true);
      INSERT__I__COMMON();
      _l(26, true);
      INSERT__I__EQUATE();
      _l(28, 180);
      _Sys_PostGlobus = lbl_initialise();
      // A label result other than -1 aborts the rest of main and becomes the return code that
      // invoke acts on.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(29, 180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(30, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * 
    * @base:initialise()
    * 
    */
   protected int lbl_initialise() {
      _l(37);
      set(this._iClearingTransactionType, "");
      _l(38);
      // Turns value marks into field marks so that each criteria item can be read by its field
      // position below; the caller's record is altered in place.
      CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._iBulkingCriteriaDetails, null, null, null);
      _l(39);
      set(this._iClearingTransactionType, get(this._iBulkingCriteriaDetails, getPP_OutwardMappingFramework()._BulkingCriteriaDetails_clearingTransactionType, 0, 0));
      _l(40);
      set(this._iOutgoingMessageType, get(this._iBulkingCriteriaDetails, getPP_OutwardMappingFramework()._BulkingCriteriaDetails_outgoingMessageType, 0, 0));
      _l(41);
      set(this._oClearingBulking, "");
      _l(42);
      set(this._oBulkingCriteriaResponse, "");
      _l(43, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * 
    * @base:process()
    * 
    */
   protected int lbl_process() {
      _l(50, 180);
      _Sys_PostGlobus = lbl_determineBulkPrint();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(51, 180);
      _Sys_PostGlobus = lbl_determineFileformat();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(53, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * 
    * @base:determineBulkPrint()
    * 
    */
   protected int lbl_determineBulkPrint() {
      _l(60);
      // The type is tested with op_match against a value-mark-separated list of RF, RD and CD; a
      // type that neither matches nor equals CC leaves oClearingBulking empty.
      if (boolVal(op_match(this._iClearingTransactionType, op_cat("RF", jAtVariable.VM).concat("RD").concat(jAtVariable.VM).concat("CD")))) {
         _l(61);
         _l(62);
         set(this._oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), "Y");
         _l(63);
         set(this._oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), "Y");
      }
      else
      if (boolVal(op_equal(this._iClearingTransactionType, "CC"))) {
         _l(64);
         _l(65);
         set(this._oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), "Y");
         _l(66);
         set(this._oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), "Y");
      }
      _l(67);
      _l(69, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * 
    * @base:determineFileformat()
    * 
    */
   protected int lbl_determineFileformat() {
      _l(75);
      if (boolVal(op_match(this._iClearingTransactionType, op_cat("RF", jAtVariable.VM).concat("RD").concat(jAtVariable.VM).concat("CD")))) {
         _l(76);
         _l(77);
         set(this._oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_fileFormat, Integer.valueOf(0), Integer.valueOf(0), op_cat("B2B-", this._iClearingTransactionType));
      }
      else
      if (boolVal(op_equal(this._iClearingTransactionType, "CC"))) {
         _l(78);
         _l(79);
         set(this._oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_fileFormat, Integer.valueOf(0), Integer.valueOf(0), "B2B");
      }
      _l(80);
      _l(81, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   @Override
   public jVar invoke(Object... args) {
      // A wrong argument count fails before any state is touched.
      if (args.length != 3) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.determineBulkingCriteriaForNCR has 3 arguments ");
      // Retries the whole call for as long as the runtime asks for a restart.
      for (;;) try {
         return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException ne) {
         // Reports the restart with the current parameters, clears the flag and allocates fresh
         // locals before the loop calls invoke again.
         invokeRestart(OutwardMappingFramework_determineBulkingCriteriaForNCR_44_cl.class.getSimpleName(), false, new jVar[] {this._iBulkingCriteriaDetails, this._oClearingBulking, this._oBulkingCriteriaResponse});
         super.setNeedRestart(false);
         create();
      }
   }

   public static jRunTime INSTANCE(jSession session) {
      jRunTime rt = null;
      // Instances are cached per session under the class's simple name, and a cached instance is
      // returned without calling init again.
      rt = session.getRuntimeCache(OutwardMappingFramework_determineBulkingCriteriaForNCR_44_cl.class.getSimpleName());
      if (rt == null) {
         rt = new OutwardMappingFramework_determineBulkingCriteriaForNCR_44_cl();
         // A new instance is initialised here and only enters the cache when invoke ends and calls
         // stack.
         rt.init(session);
      }
      return rt;
   }

   public void stack(OutwardMappingFramework_determineBulkingCriteriaForNCR_44_cl oRuntime) {
      // Only a successful cache store marks the instance as initialised, so later init calls reset
      // its locals instead of allocating new ones.
      if (session.setRuntimeCache(OutwardMappingFramework_determineBulkingCriteriaForNCR_44_cl.class.getSimpleName(), oRuntime)) this._NeedInitialise_ = false;
   }

   public jVar invoke(Object iBulkingCriteriaDetails_, Object oClearingBulking_, Object oBulkingCriteriaResponse_) {
      this._iBulkingCriteriaDetails = toVarNoCache(iBulkingCriteriaDetails_);
      this._oClearingBulking = toVarNoCache(oClearingBulking_);
      this._oBulkingCriteriaResponse = toVarNoCache(oBulkingCriteriaResponse_);
      // Saved because INSERT__I__COMMON changes the precision; the saved value is restored once
      // the call has finished.
      int prevPrecision = session.getPrecision();
      invokeStart(OutwardMappingFramework_determineBulkingCriteriaForNCR_44_cl.class.getSimpleName(), false, new jVar[] {this._iBulkingCriteriaDetails, this._oClearingBulking, this._oBulkingCriteriaResponse});
      JBCCatchableException local_Error = null;
      int localReturnTo = 0;
      try {
         localReturnTo = this.main();
      }
      catch (JBCCatchableException postCatch) {
         try {
            int postCatchReturn = this.lbl_CATCH__ERROR();
            if (postCatchReturn == Integer.MIN_VALUE) local_Error = postCatch;
         }
         catch (JBCCatchableException ne) {
            local_Error = ne;
         }
      }
      // A positive return code re-enters a label through CB without pushing the call stack;
      // anything else is passed to check.
      if (localReturnTo > 0) CB(localReturnTo);
      else
      check(localReturnTo);
      release();
      invokeStop(OutwardMappingFramework_determineBulkingCriteriaForNCR_44_cl.class.getSimpleName(), false, new jVar[] {this._iBulkingCriteriaDetails, this._oClearingBulking, this._oBulkingCriteriaResponse});
      this.session.setPrecision(prevPrecision);
      // Release, stop reporting, restoring the precision and re-caching all run before a stored
      // error is rethrown, so they happen on the failure path as well.
      stack(this);
      if (local_Error != null) throw local_Error;
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "OutwardMappingFramework.determineBulkingCriteriaForNCR";
   }

   public static String getBASICNameStatic() {
      return "OutwardMappingFramework.determineBulkingCriteriaForNCR";
   }

   public int getNbLines() {
      return 32;
   }

   public static int getNbLinesStatic() {
      return 32;
   }

   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[8];
         _varList_[0] = "PASSED.CHAR(jVar)";
         _varList_[1] = "PASSED.NO(jVar)";
         _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[3] = "iBulkingCriteriaDetails(jVar)";
         _varList_[4] = "iClearingTransactionType(jVar)";
         _varList_[5] = "iOutgoingMessageType(jVar)";
         _varList_[6] = "oBulkingCriteriaResponse(jVar)";
         _varList_[7] = "oClearingBulking(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String varName) {
      String type = "jVar";
      // A trailing "(type)" is split off, e.g. "oClearingBulking(jVar)" gives the name
      // "oClearingBulking" and the type "jVar".
      int i = varName.lastIndexOf("(");
      if (i > 0) {
         type = varName.substring(i + 1, varName.length() - 1);
         varName = varName.substring(0, i);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Field field = null;
         Class clazz = this.getClass();
         try {
            // Looks in this class first and falls back to the direct superclass for inherited
            // runtime fields.
            field = clazz.getDeclaredField(varName);
            type = field.getType().getName();
         }
         catch (NoSuchFieldException fe) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            type = field.getType().getName();
         }
         // The type is read from the field itself at this point, and any type other than long or
         // String is treated as a jVar.
         if (type.equals("long")) return String.valueOf(field.getLong(this));
         if (type.equals("String")) return (String)field.get(this);
         if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
         else {
            try {
               return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ee) {
               try {
                  return (String)field.get(this);
               }
               catch (Exception ee1) {
                  try {
                     return String.valueOf(field.getLong(this));
                  }
                  catch (Exception ee2) {}
               }
            }
         }
         return "N/A";
      }
      catch (Exception e) {
         return "N/A";
      }
   }

   public String setVarValue(String varName, String value) {
      String type = "jVar";
      int i = varName.lastIndexOf("(");
      if (i > 0) {
         // Unlike getVarValue, the type here comes only from the suffix. Without a suffix the
         // field is treated as a jVar and updated in place, not replaced.
         type = varName.substring(i + 1, varName.length() - 1);
         varName = varName.substring(0, i);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Field field = null;
         Class clazz = this.getClass();
         try {
            field = clazz.getDeclaredField(varName);
         }
         catch (NoSuchFieldException fe) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         }
         if (type.equals("String")) {
            field.set(this, value);
            return value;
         }
         ((jVar)field.get(this)).set(value);
         return value;
      }
      catch (Exception e) {
         // Any failure, such as a missing field or an unparsable long, gives this marker string
         // instead of an exception.
         return "! Failure !";
      }
   }

   public int INSERT__I__COMMON() {
      // The common-block entry is looked up only once per instance.
      if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(249, "I_COMMON", false);
      set(this._PASSED_NO, "");
      _l(250, "I_COMMON", false);
      set(this._PASSED_CHAR, "");
      _l(251, "I_COMMON", false);
      _l(252, "I_COMMON", false);
      _l(253, "I_COMMON", false);
      _l(254, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      // Session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts
      // the earlier value back afterwards.
      if (boolVal(this._RUNNING_IN_JBASE)) {
         _l(257, "I_COMMON", false);
         PRECISION(13);
      }
      else {
         _l(258, "I_COMMON", false);
         _l(259, "I_COMMON", false);
         PRECISION(6);
      }
      _l(260, "I_COMMON", false);
      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   @Override
   public void init(jSession session) {
      super.init(session);
      if (this._NeedInitialise_) create();
      else reset();
   }

   private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
      if (this.PP_OutwardMappingFramework != null) return this.PP_OutwardMappingFramework;
      // The component is shared per session under "PP.OutwardMappingFramework"; when it is absent,
      // a new one is made and stored there, and the cache's return value is kept.
      this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
      if (this.PP_OutwardMappingFramework == null) this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
      return this.PP_OutwardMappingFramework;
   }

   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "PP.OutwardMappingFramework";
      }
      return this._componentList_;
   }

   /**
    * Allocates only the locals; the parameters come from invoke, and RUNNING.IN.JBASE comes from
    * the common block.
    */
   public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._iClearingTransactionType = jVarFactory.get();
      this._iOutgoingMessageType = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
   }

   public void reset() {
      this._PASSED_CHAR.reset();
      this._iClearingTransactionType.reset();
      this._iOutgoingMessageType.reset();
      this._PASSED_NO.reset();
   }

   /**
    * Unlike reset and release, this also clears the three parameter fields and so empties the
    * caller's variables.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._iClearingTransactionType.CLEAR();
      this._iOutgoingMessageType.CLEAR();
      this._oClearingBulking.CLEAR();
      this._PASSED_NO.CLEAR();
      this._iBulkingCriteriaDetails.CLEAR();
      this._oBulkingCriteriaResponse.CLEAR();
   }

   public void release() {
      this._PASSED_CHAR.release();
      this._iClearingTransactionType.release();
      this._iOutgoingMessageType.release();
      this._PASSED_NO.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean pushOnCallStack) {
      int postGosubReturn = -1;
      // If the call-stack check throws, the label is forced to -3 and the subroutine state is set
      // to -3, so the switch runs nothing and check receives -3.
      if (pushOnCallStack) try {
         checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
         this.session.setStateSubroutine(-3);
         label = -3;
         postGosubReturn = -3;
      }
      // Only label 0 (main) can be dispatched here; any other label leaves postGosubReturn at -1.
      switch (label) {
         case 0 :
            postGosubReturn = this.main();
      }
      check(postGosubReturn);
   }

   protected void CB(int label) {
      GOSUB(label, false);
   }

   private String getLabelName(int label) {
      if (label == 1) return "determineFileformat";
      if (label == 2) return "process";
      if (label == 3) return "initialise";
      if (label == 4) return "determineBulkPrint";
      return "";
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "iBulkingCriteriaDetails";
         _paramList_[1] = "oClearingBulking";
         _paramList_[2] = "oBulkingCriteriaResponse";
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[] {this._iBulkingCriteriaDetails, this._oClearingBulking, this._oBulkingCriteriaResponse};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "iBulkingCriteriaDetails";
         _paramList_[1] = "oClearingBulking";
         _paramList_[2] = "oBulkingCriteriaResponse";
      }
      return _paramList_;
   }

   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean firstSkipped = true;
      for (Field field : getClass().getFields()) {
         // Collects public fields whose names start with the hidden-fields prefix, strips the
         // prefix and turns underscores into dots, joining the results with field marks.
         if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
         if (!firstSkipped) sb.append(sFM);
         firstSkipped = false;
         sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object xrefString) {
      final String varName = xrefString.toString();
      StringBuilder sb = new StringBuilder();
      try {
         // Reverses the name mapping, e.g. "A.B" looks up the field with the prefix followed by
         // "A_B". That field's static String array is joined with field marks, and any failure
         // yields an empty value.
         Field field = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
         if (field != null) {
            String[] list = (String[])field.get(null);
            boolean firstSkipped = true;
            for (String fieldName : list) {
               if (!firstSkipped) sb.append(sFM);
               firstSkipped = false;
               sb.append(fieldName);
            }
         }
      }
      catch (Exception e) {}
      return jVarFactory.get(sb.toString());
   }

   /**
    * Returns a new four-entry array on each call, so callers may change it freely.
    */
   public static String[] getDependenciesStatic() {
      String[] list = new String[4];
      list[0] = "SEQSX";
      list[1] = "CHARX";
      list[2] = "CHARSX";
      list[3] = "SEQX";
      return list;
   }

   /**
    * The descriptive getters from here to the end return fixed strings.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.determineBulkingCriteriaForNCR.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.determineBulkingCriteriaForNCR.b";
   }

   public String getCompileInfo() {
      return "1588021386738\t27 Apr 2020 21:03:06\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588021386738\t27 Apr 2020 21:03:06\tbuild-host.example\t3";
   }

   public String getPackageBasic() {
      return "PP.OutwardMappingFramework";
   }

   public static String getPackageBasicStatic() {
      return "PP.OutwardMappingFramework";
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
