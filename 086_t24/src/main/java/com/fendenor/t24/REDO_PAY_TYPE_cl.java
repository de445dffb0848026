/*
 * Describes the table REDO.PAY.TYPE by writing its name, title, stereotype "H", product "EB",
 * classification "INT" and system-clear flag "Y" into shared Table.* variables, leaving the other
 * attributes empty. INSTANCE returns a session-cached runtime or builds and initialises a new one.
 * invoke checks that no arguments were passed and retries the run whenever a restart is requested.
 * Each run binds the common variables through the INSERT methods, sets the values, frees the local
 * variables, restores the session precision and caches this object for reuse. Reflection-based
 * getVarValue and setVarValue read and write any listed variable by its name.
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

public class REDO_PAY_TYPE_cl extends jRunTime {
   
    /**
     * Cached handle to the APAP.TAM component, filled lazily by getAPAP_TAM.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
   
    // Internal structure for MOVE instruction
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Starts true so the first init allocates the local variables; stack clears it once the
     * session accepts this object into its cache.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    // Fields
    public jVar _PASSED_CHAR;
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
   
    // Methods to handle MOVE instruction
    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) move();
    }
   
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Ignored; the MOVE loop keeps running
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
   
   // Methods to handle GOTO, GOSUB and Labels
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   
   /**
    * Label number of main; GOSUB dispatches only this value.
    */
   protected static final int main = 0;
   
   
   protected int main() {
   // INSERT__I__COMMON needs create to have run, since it writes to the local PASSED.NO and
   // PASSED.CHAR variables.
   _l(48, true);
   INSERT__I__COMMON();
   _l(49, true);
   INSERT__I__EQUATE();
   _l(50, true);
   // The Table.* variables must be bound here before the set calls below write to them.
   INSERT__I__Table();
   _l(53);
    set(_Table_name,"REDO.PAY.TYPE");
   _l(54);
    set(_Table_title,"REDO.PAY.TYPE");
   _l(55);
    set(_Table_stereotype,"H");
   _l(56);
    set(_Table_product,"EB");
   _l(57);
    set(_Table_subProduct,"");
   _l(58);
    set(_Table_classification,"INT");
   _l(59);
    set(_Table_systemClearFile,"Y");
   _l(60);
    set(_Table_relatedFiles,"");
   _l(61);
    set(_Table_isPostClosingFile,"");
   _l(62);
    set(_Table_equatePrefix,"REDO.PAY.TYPE");
   _l(64);
    set(_Table_idPrefix,"");
   _l(65);
    set(_Table_blockedFunctions,"");
   _l(66);
    set(_Table_trigger,"");
   _l(69,258);
   // LABEL_NULL (-1) makes invoke take the check path instead of a CB jump.
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
   }
    
   /**
    * Method INVOKE
    */
   @Override
   public jVar invoke(Object ...args) {
      // For example, a call with one argument throws at once, because the routine takes none.
      if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.PAY.TYPE has 0 arguments ");
   
   while (true) {
      try {
         // Repeats until a run finishes without a NeedRestartException.
         return invoke();
      } catch(NeedRestartException continueInvoke) {
         // On a restart request the run is reset, the flag is cleared and fresh local variables
         // are allocated before the loop tries again.
         invokeRestart("REDO_PAY_TYPE_cl", false);
         super.setNeedRestart(false);
         create();
      }
   }
   }
   
   
   /**
    * Method INSTANCE
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime = null;
      // A cached runtime is returned as it is, without calling init again; only a new object is
      // initialised.
      runtime = session.getRuntimeCache("REDO_PAY_TYPE_cl");
      if (runtime == null) {
         runtime = new REDO_PAY_TYPE_cl();
         runtime.init(session);
      }
      return runtime;
   }
   
   public void stack(REDO_PAY_TYPE_cl runtime) {
      // Once the session accepts this object into its cache, a later init call resets the local
      // variables instead of allocating new ones.
      if (session.setRuntimeCache("REDO_PAY_TYPE_cl", runtime)) _NeedInitialise_ = false;
   }
   
   public jVar invoke() {
      // Saved so that the PRECISION change made in INSERT__I__COMMON does not outlast this call.
      int precision = session.getPrecision();
      int mainReturnCode = 0;
      JBCCatchableException catchedER = null;
   invokeStart("REDO_PAY_TYPE_cl", false);
   try {
      mainReturnCode = main();
   } catch(JBCCatchableException er) {
      try {
         // The inherited handler's result decides the outcome: Integer.MIN_VALUE keeps the error,
         // and an error raised by the handler itself replaces it.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedER = er;
      } catch(JBCCatchableException er1) {
         catchedER = er1;
      }
   }
   // A positive label means main asked for a jump, which CB performs without a call-stack check;
   // main here returns -1, so check runs.
   if (mainReturnCode > 0) CB(mainReturnCode);
   else check(mainReturnCode);
   release();
   invokeStop("REDO_PAY_TYPE_cl", false);
   session.setPrecision(precision);
   stack(this);
   // The kept error is thrown only after release, precision restore and caching, so that cleanup
   // happens on both paths.
   if (catchedER != null) throw catchedER;
   return _Sys_RetRoutine;
   }
   
   
   public String getBASICName() {
      return "REDO.PAY.TYPE";
   }
   
   public static String getBASICNameStatic() {
      return "REDO.PAY.TYPE";
   }
   
   public int getNbLines() {
      return 18;
   }
   
   public static int getNbLinesStatic() {
      return 18;
   }
   
   public String[] getVarList() {
      if (_varList_ == null) {
         // Each entry is a BASIC variable name with its storage in parentheses, which is the
         // format getVarValue and setVarValue take.
         _varList_ = new String[16];
         
         _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[15] = "Table.trigger(jVar)";
   
      }
      return _varList_;
   }
   
   public String getVarValue(String name) {
       
       String varValue;
       String fieldName;
       Field field;
       String fieldType;
       String typeDeclaration = "jVar";
       // For "Table.name(Common:OBJECT.TEMPLATE:1)", "(" is found at 10, so typeDeclaration
       // becomes "Common:OBJECT.TEMPLATE:1" and name becomes "Table.name". A "(" at index 0 is not
       // split.
       int posLastParen = name.lastIndexOf("(");
       if (posLastParen > 0) {
          typeDeclaration = name.substring(posLastParen + 1, name.length() -1);
          name = name.substring(0, posLastParen);
       }
       fieldName = jSystem.convertNameVar(name);
       try {
            Class cl = getClass();
            field = null;
            
            try {
                field = cl.getDeclaredField(fieldName);
                fieldType = field.getType().getName();                
            } catch (NoSuchFieldException e) {
                // Falls back to fields declared on the direct superclass; if neither class has the
                // field, the outer catch returns "N/A".
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();                
            }   
                        
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
                } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    varValue = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        varValue = ((String) field.get(this));
                    } catch (Exception e2) {
                        try {
                            varValue = String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            varValue = "N/A";
                        }
                    }
                }
            } else {
                // Any other field type is read as a jVar and shown in external form.
                varValue = ((jVar) field.get(this)).toExternalString();
            }
            return varValue;
       } catch (Exception e) {
           // A failed lookup, access or cast gives "N/A" instead of an exception.
           return "N/A";
       }
   }
   
   public String setVarValue(String name, String value) {
       
       Field field;
       String fieldType;
       String typeDeclaration = "jVar";
       int posLastParen = name.lastIndexOf("(");
       if (posLastParen > 0) {
          typeDeclaration = name.substring(posLastParen + 1, name.length() -1);
          name = name.substring(0, posLastParen);
       }
       String fieldName = jSystem.convertNameVar(name);
       try {
           Class cl = getClass();
           field = null; 
           
           try {
               field = cl.getDeclaredField(fieldName);
           } catch (NoSuchFieldException e) {
               field = getClass().getSuperclass().getDeclaredField(fieldName);
           }
           
           // The branch is chosen by the type text inside the parentheses, not by the field's real
           // type. "jVar" and "Common:..." entries both reach the jVar set branch.
           if (typeDeclaration.equals("long")) {
               field.setLong(this, Long.parseLong(value));
           } else if (typeDeclaration.equals("String")) {
               field.set(this, value);
           } else {
               ((jVar) field.get(this)).set(value);   
           }
           
       } catch (Exception e) {
           // Any lookup, parse or cast error gives this marker. On success the value that was
           // written is returned.
           return "! Failure !";
       }
       return value;
   }
   
   
   //
   // COMMON  INSERT
   //
   public int INSERT__I__COMMON() {
   // Bound only once per object, from slot 9 of the GLOBUS1 named common.
   if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
   _l(253,"I_COMMON", false);
    set(_PASSED_NO,"");
   _l(254,"I_COMMON", false);
    set(_PASSED_CHAR,"");
   _l(255,"I_COMMON", false);
   _l(256,"I_COMMON", false);
   _l(257,"I_COMMON", false);
   _l(258,"I_COMMON", false);
   _l(260,"I_COMMON", false);
   // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the earlier
   // value afterwards.
   if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON", false);
      PRECISION(13);
   } else {
      _l(262,"I_COMMON", false);
      _l(263,"I_COMMON", false);
      PRECISION(6);
   }
   _l(264,"I_COMMON", false);
   return 0;
   }
   
   
   //
   // Table  INSERT
   //
   @SuppressWarnings("static-access")
   public int INSERT__I__Table() {
   // Each Table.* variable is fetched from the OBJECT.TEMPLATE named common at its fixed slot,
   // once per object. Slots 1 to 11 and 13 are used; Table.trigger stays local.
   if (_Table_name == null) _Table_name = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
   if (_Table_title == null) _Table_title = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
   if (_Table_stereotype == null) _Table_stereotype = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
   if (_Table_product == null) _Table_product = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
   if (_Table_subProduct == null) _Table_subProduct = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
   if (_Table_idPrefix == null) _Table_idPrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
   if (_Table_blockedFunctions == null) _Table_blockedFunctions = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
   if (_Table_systemClearFile == null) _Table_systemClearFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
   if (_Table_relatedFiles == null) _Table_relatedFiles = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
   if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
   if (_Table_equatePrefix == null) _Table_equatePrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
   if (_Table_classification == null) _Table_classification = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
   return 0;
   }
   
   
   //
   // EQUATE  INSERT
   //
   public int INSERT__I__EQUATE() {
   return 0;
   }
   
   
   /**
    * Initialization
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      // For a new object this allocates PASSED.CHAR, PASSED.NO and Table.trigger; for one already
      // cached it only resets them.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
   
   /**
    * Component management
    */
   public component_APAP_TAM_9_cl getAPAP_TAM() {
      if (APAP_TAM != null) {
         return APAP_TAM;
      }
   // Checks the session's component cache before building a new component, so one instance is
   // shared per session.
   APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
   if (APAP_TAM == null) {
      // Uses the object returned by putComponentInCache rather than the one just built.
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
   }
      return APAP_TAM;
   }
   
   public String[] getComponentList() {
      if (_componentList_ == null) {
            _componentList_ = new String[1];
         _componentList_[0] = "APAP.TAM";
      }
      return _componentList_;
   }
   
   /*
    * Method CREATE (for program or subroutine)
    */
   public void create() {
      // Only these three variables are local; every other field is bound from common.
      _PASSED_CHAR = (jVar)jVarFactory.get();
   _Table_trigger = (jVar)jVarFactory.get();
   _PASSED_NO = (jVar)jVarFactory.get();
   }
   
   public void reset() {
      _PASSED_CHAR.reset();
   _Table_trigger.reset();
   _PASSED_NO.reset();
   }
   
   /**
    * Method CLEAR (for GLOBAL CLEAR)
    */
   public void CLEAR() {
      _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _Table_trigger.CLEAR();
   _PASSED_NO.CLEAR();
   }
   
   /**
    * Frees the three local variables at the end of every invoke.
    */
   public void release() {
      _PASSED_CHAR.release();
   _Table_trigger.release();
   _PASSED_NO.release();
   }
   
   /**
    * Method GOSUB and associated methods
    */
   protected void GOSUB(int label) {
      GOSUB(label, true);
   }
   
   protected void GOSUB(int label, boolean checkStack) {
      int gotoRetour = -1;
      // With checkStack, a failed call-stack check redirects to LABEL_EXIT and records that state
      // in the session, so the jump is skipped.
      if (checkStack) {
         try {
            checkCallStack("-gs:"+getLabelName(label));
         } catch(Exception e) {
            label = LABEL_EXIT;
            session.setStateSubroutine(LABEL_EXIT);
            gotoRetour = LABEL_EXIT;
         }
      }
      switch (label) {
         // Only label 0 runs code. Any other label leaves gotoRetour at -1, or at LABEL_EXIT after
         // a failed check, and passes it to check.
         case main:
            gotoRetour = main();
            break;
         default:
            break;
      }
      check(gotoRetour);
   }
   
   protected void CB(int label) {
      // For example, CB(0) runs main without the stack check, and main's -1 then goes to check.
      GOSUB(label, false);
   }
   
   private String getLabelName(int label) {
      // Always returns an empty name, so the stack check key is "-gs:" for every label.
      return "";
   }
   
   /**
    * Method getParamList
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
            _paramList_ = new String[0];
      }
      return _paramList_;
   }
   
   /**
    * Method getParams
    */
   public jVar[] getParams() {
      // A new empty array on each call, matching the zero-argument rule in invoke.
      return new jVar[0];
   }
   
   /**
    * Method getParamListStatic
    */
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
            _paramList_ = new String[0];
      }
      return _paramList_;
   }
   
   public jVar getDataStructureNames() {
      Field[] fields = this.getClass().getFields();
      StringBuilder res = new StringBuilder();
      boolean isFirst = true;
      for (Field field : fields) {
         // Finds public fields by this prefix, strips it and turns underscores into dots. The
         // names are joined with sFM.
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) res.append(sFM);
            isFirst = false;
            res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(res.toString());
   }
   
   public jVar getDataStructureFields(Object objDS) {
      String arg = objDS.toString();
      String[] fieldsDS = null;
      boolean isFirst = true;
      StringBuilder res = new StringBuilder();
      try {
         // For "A.B" this looks up the public field with the prefix followed by "A_B" and reads it
         // as a static String array.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
         if (field != null) {
            fieldsDS = (String[])field.get(null);
            isFirst = true;
            for (String fieldDS : fieldsDS) {
               if (!isFirst) res.append(sFM);
               isFirst = false;
               res.append(fieldDS);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(res.toString());
   }

   public static String[] getDependenciesStatic() {
      // Returns a new empty array on each call.
      String[] dependencies = new String[0];
      return dependencies;
   }
   
   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAY.TYPE.b";
   }
   
   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAY.TYPE.b";
   }
   
   public String getCompileInfo() {
      return "1693313751827\t29 Aug 2023 18:25:51\tdevuser\t3";
   }
   
   public static String getCompileInfoStatic() {
      return "1693313751827\t29 Aug 2023 18:25:51\tdevuser\t3";
   }
   
   public String getPackageBasic() {
      // The instance and static getters in this group return the same constants, so they can be
      // read with or without an instance.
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
   // Always the string "false", not a boolean.
   return "false";
   }
   
   
}
