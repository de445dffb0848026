/*
 * Writes a fixed set of values into the Table.* slots of the session's OBJECT.TEMPLATE named
 * common and takes no arguments. A caller gets an instance through INSTANCE, which reuses the one
 * cached in the session or builds and initialises a new one, and then calls invoke. invoke runs
 * main, which first binds the shared common variables through the insert routines and only then
 * assigns them. Afterwards it releases the local variables, restores the saved precision and
 * caches the runtime again. The remaining members let tooling list, read and write variables by
 * name through reflection.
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

public class REDO_CCRG_RL_BAL_MAIN_cl extends jRunTime {

   //* Components setup
   public component_APAP_TAM_9_cl APAP_TAM = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Chooses between create and reset in init; a new instance starts true and only stack turns it
    * false, after the session accepts this runtime into its cache.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;
   /**
    * Together with _PASSED_NO and _Table_trigger, one of the only three variables this object
    * owns: create, reset, CLEAR and release act on these alone. The other jVar fields are bound to
    * session common slots.
    */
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
   
   //* Reproduce the keepMoving and stopMoving JBC behavior
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }
   
   public void move() {
      try {
         // An interrupt is swallowed here, so it does not end the wait in keepMoving; only
         // stopMoving does.
         java.lang.Thread.sleep(200);
      } catch (java.lang.InterruptedException e) {}
   }
   
   public void stopMoving() {
      _inMove_ = false;
   }

   //* Labels GOTO management
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   //* Subroutine main
   protected static final int main = 0;

   //* Subroutine main
   protected int  main(){
         _l(35, true);
         // The insert order matters: the Table insert binds the _Table_* fields from session
         // common before the set calls below write into them.
         INSERT__I__COMMON();
         _l(36, true);
         INSERT__I__EQUATE();
         _l(37, true);
         INSERT__I__Table();
         _l(40);
         set(_Table_name,"REDO.CCRG.RL.BAL.MAIN");
         _l(41);
         set(_Table_title,"Cus. Control Risk Group - Risk Limit Customer");
         _l(42);
         set(_Table_stereotype,"L");
         _l(43);
         set(_Table_product,"ST");
         _l(44);
         set(_Table_subProduct,"");
         _l(45);
         set(_Table_classification,"CUS");
         _l(46);
         set(_Table_systemClearFile,"Y");
         _l(47);
         set(_Table_relatedFiles,"");
         _l(48);
         set(_Table_isPostClosingFile,"");
         _l(49);
         set(_Table_equatePrefix,"REDO.CCRG.RBM");
         _l(51);
         set(_Table_idPrefix,"");
         _l(52);
         set(_Table_blockedFunctions,"");
         _l(53);
         set(_Table_trigger,"");
         _l(56,258);
         // Always ends on LABEL_NULL (-1), so invoke passes -1 to check rather than jumping
         // through CB.
         _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
   }

   //* Routine invoked
         
   public jVar invoke(Object... parameters) {
      // Any argument at all is rejected, matching the empty getParamList.
      if (parameters.length!=0)
         throw new RuntimeException("Wrong number of arguments : REDO.CCRG.RL.BAL.MAIN has 0 arguments ");

      // Retries without limit: each NeedRestartException tells the runtime to restart, clears the
      // restart flag, rebuilds the local variables with create and runs invoke() again.
      while (true) {
         try {
            return this.invoke();
         }
         catch (NeedRestartException needRestart) {
            this.invokeRestart("REDO_CCRG_RL_BAL_MAIN_cl",false);
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession session) {

      jRunTime current = null;
      // A cached runtime is returned as it is, without init; only a new instance is initialised,
      // and because _NeedInitialise_ starts true, that init calls create.
      current = session.getRuntimeCache("REDO_CCRG_RL_BAL_MAIN_cl");
      if (current == null) {
         current = new REDO_CCRG_RL_BAL_MAIN_cl();
         current.init(session);
      }
      return current;
   }

   public void stack(REDO_CCRG_RL_BAL_MAIN_cl current) {
            // cache this runtime in the session; once cached, later inits only reset it
      boolean set = session.setRuntimeCache("REDO_CCRG_RL_BAL_MAIN_cl", current);
     if (set)
      _NeedInitialise_ = false;
   }

   public jVar invoke() {
      int precision = session.getPrecision();
      this.invokeStart("REDO_CCRG_RL_BAL_MAIN_cl",false);
      JBCCatchableException jbcException = null;
      
      int location=0;
      //* Invoke method : just initialise and invoke the first Sub
      try {
         // If main throws before returning, location keeps its initial 0, and the code below
         // passes 0 to check.
         location = this.main();
      }
      catch (JBCCatchableException e) {
        try {
          // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow; any
          // other result swallows it, and an exception raised by the handler replaces it.
          if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            jbcException = e;
        }
        catch(JBCCatchableException e2) {
          // Rethrow anything not caught by a catch statement
          jbcException = e2;
        }
      }
      if (location>0)
         this.CB(location);
      else // non-positive result (exit, stop or null label) goes straight to check
         this.check(location);
      // Cleanup, precision restore and caching run before any stored exception is rethrown, so
      // they happen on the failing path too.
      this.release();
      this.invokeStop("REDO_CCRG_RL_BAL_MAIN_cl",false);
      session.setPrecision(precision);
      this.stack( this);

    if (jbcException!=null)
      throw jbcException;
    else
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "REDO.CCRG.RL.BAL.MAIN";
   }

   public static String getBASICNameStatic() {
      return "REDO.CCRG.RL.BAL.MAIN";
   }

   public int getNbLines() {
     // Both line-count getters return the same constant.
     return 18;
   }

   public static int getNbLinesStatic() {
     return 18;
   }

   public String[] getVarList() {
      if (_varList_ == null) {
          // Built once per instance. Each entry reads NAME(kind), where kind is jVar for a local
          // or Common:BLOCK:slot for a common-bound variable.
          _varList_ = new String[16] ;
        _varList_[0] = "PASSED.CHAR(jVar)" ;
        _varList_[1] = "PASSED.NO(jVar)" ;
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
        _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
        _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ;
        _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
        _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
        _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
        _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ;
        _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ;
        _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
        _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
        _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
        _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
        _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ;
        _varList_[15] = "Table.trigger(jVar)" ;
      }
      return _varList_;
   }

   public String getVarValue(String inputName) {
      String name = inputName;
      String nametype = "jVar";

      //check for optional () which indicates the type of System vars
      int len1 = name.lastIndexOf("(");

      // is this a fully qualified variable
      if (len1 > 0) {
         // Splits off an optional trailing type in parentheses. For
         // "Table.name(Common:OBJECT.TEMPLATE:1)", '(' is at index 10, so nametype becomes
         // "Common:OBJECT.TEMPLATE:1" and name becomes "Table.name". The test len1 > 0 means a '('
         // at index 0 is not treated as a suffix.
         nametype = name.substring(len1+1, name.length()-1);
         name = name.substring(0, len1);
      }
      String converted = jSystem.convertNameVar(name);
      Field f = null;
      String type = null;
      try {
          Class<?> c = this.getClass();
          try {
            // The field is looked up in this class first and then only in the direct superclass; a
            // miss in both throws and yields "N/A".
            f = c.getDeclaredField(converted);
          type = f.getType().getName();
          }
          catch (NoSuchFieldException ex) {
          f = this.getClass().getSuperclass().getDeclaredField(converted);
          type = f.getType().getName();
          }
          
          // A long field comes back as its decimal text; a field of another type is cast to jVar
          // and given as external text. Any failure on the way ends in "N/A".
          if (type.equals("long"))
            
            return String.valueOf(((Long)f.get(this)).longValue());
          if (type.equals("String"))
            return ((String)f.get(this));
          if (!type.equals("unknow"))
            return ((jVar)f.get(this)).toExternalString();
          try
          {
            return ((jVar)f.get(this)).toExternalString();
          }
          catch (Exception ex)
          {
            try
            {
              return (String)f.get(this);
            }
            catch (Exception ex2) {
            try
            {
            return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch (Exception ex3)
            {
            
            }
            }
          }
      }
      catch (Exception ex) {
          return "N/A";
      }
      return "N/A";
   }

   public String setVarValue(String inputName, String value) {
      String name = inputName;
      String nametype = "jVar";

      //check for optional () which indicates the type of System vars
      int len1 = name.lastIndexOf("(");

      // is this a fully qualified variable
      if (len1 > 0) {
         nametype = name.substring(len1+1, name.length()-1);
         name = name.substring(0, len1);
      }
      String converted = jSystem.convertNameVar(name);
      Field f = null;
      try {
          Class<?> c = this.getClass();
          try {
            f = c.getDeclaredField(converted);
          }
          catch (NoSuchFieldException ex) {
          f = this.getClass().getSuperclass().getDeclaredField(converted);
          }

          // Unlike getVarValue, this uses the parsed type. "long" parses the text, so "12x" throws
          // and returns "! Failure !". "String" replaces the field. Anything else writes into the
          // existing jVar in place, so a variable bound to common keeps that binding.
          if (nametype.equals("long")) {
              f.setLong(this, Long.parseLong(value));
              return value;
          }
          if (nametype.equals("String")) {
                f.set(this, value);

              return value;
          }
          ((jVar)f.get(this)).set(value);
          return value;
      }
      catch (Exception ex) {
          // Every failure, including an unknown name or a null field, reports this marker text
          // instead of throwing.
          return "! Failure !";

      }
   }

   //* Included subroutine INSERT__I__COMMON
   public int INSERT__I__COMMON () {

      if (_RUNNING_IN_JBASE == null) {
         // Bound only once per instance, then reused on later calls; slot 9 of the GLOBUS1 common
         // block.
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

   // ***********************
   // INSERT JBASE I COMMON
   // ************************************
      _l(253,"I_COMMON", false);
      // PASSED.NO and PASSED.CHAR are blanked on every run of this insert, not only the first.
      S(_PASSED_NO,"");
      _l(254,"I_COMMON", false);
      S(_PASSED_CHAR,"");
      _l(255,"I_COMMON", false);
      _l(256,"I_COMMON", false);
      _l(257,"I_COMMON", false);
      _l(258,"I_COMMON", false);
      _l(260,"I_COMMON", false);
      // precision depends on whether this runs under jBASE
      if (boolVal(_RUNNING_IN_JBASE)){
               
      _l(261,"I_COMMON", false);
          PRECISION(13);
      }
      else
      {
         _l(262,"I_COMMON", false);
      _l(263,"I_COMMON", false);
          PRECISION(6);
      }

   // ************************
   // END INSERT JBASE I COMMON

      _l(264,"I_COMMON", false);


      return 0;
  }

   //* Included subroutine INSERT__I__Table
   public int INSERT__I__Table () {
      // Each binding happens only while the field is null, so a cached runtime keeps its common
      // variables across invocations; release does not touch them. Slots 1 to 11 and 13 are bound,
      // slot 12 is not, and trigger comes from create.
      if (_Table_name == null) {
         _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
      } // if (_Table_name == null)
      if (_Table_title == null) {
         _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
      } // if (_Table_title == null)
      if (_Table_stereotype == null) {
         _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
      } // if (_Table_stereotype == null)
      if (_Table_product == null) {
         _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
      } // if (_Table_product == null)
      if (_Table_subProduct == null) {
         _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
      } // if (_Table_subProduct == null)
      if (_Table_idPrefix == null) {
         _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
      } // if (_Table_idPrefix == null)
      if (_Table_blockedFunctions == null) {
         _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
      } // if (_Table_blockedFunctions == null)
      if (_Table_systemClearFile == null) {
         _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
      } // if (_Table_systemClearFile == null)
      if (_Table_relatedFiles == null) {
         _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
      } // if (_Table_relatedFiles == null)
      if (_Table_isPostClosingFile == null) {
         _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
      } // if (_Table_isPostClosingFile == null)
      if (_Table_equatePrefix == null) {
         _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
      } // if (_Table_equatePrefix == null)
      if (_Table_classification == null) {
         _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
      } // if (_Table_classification == null)


      return 0;
  }

   //* Included subroutine INSERT__I__EQUATE
   public int INSERT__I__EQUATE () {
      // Does nothing and returns 0; main still calls it to keep the insert sequence.
      return 0;
  }

   public void init(jSession psession) {
      super.init(psession);
      // A new instance gets fresh variables from create. After stack has cached it, a later init
      // calls reset, which needs those variables to exist already.
      if (_NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }
   }

         //* Accessor for component APAP.TAM
   public component_APAP_TAM_9_cl getAPAP_TAM() {
      //* if the component has already been used, just return it
      if (APAP_TAM != null) {
          return APAP_TAM;
      }

      //* the first time, a call to the component is done to retrieve the cache if it exists
      APAP_TAM = (component_APAP_TAM_9_cl)(this.getSession().getComponentCache("APAP.TAM"));

      //* if the cache is null, the component is created and put in the session cache
      if (APAP_TAM == null)
         APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));

      //* Returns the component
      return APAP_TAM;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         // Only the first of the two slots is filled; the second stays null.
         _componentList_ = new String[2];
         int current = 0;
         _componentList_[current++] =  "APAP.TAM";
      }
      return _componentList_;
   }

   public void create() {
      // Only the three local variables are created here; the common-bound ones come from the
      // session in the insert routines.
      _PASSED_CHAR = jVarFactory.get();
      _Table_trigger = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      return;
   }

   public void reset() {
      //* Reset all local fields
      _PASSED_CHAR.reset();
      _Table_trigger.reset();
      _PASSED_NO.reset();
      return;
   }

   public void CLEAR() {
      //* Directory - super CLEAR
      _file0001.CLEAR();

      //* Directory local
      _PASSED_CHAR.CLEAR();
      _Table_trigger.CLEAR();
      _PASSED_NO.CLEAR();
      return;
   }

   public void release() {
      //* Release all fields
      _PASSED_CHAR.release();
      _Table_trigger.release();
      _PASSED_NO.release();
  }

   protected void GOSUB(int line) {
      GOSUB(line, true);
   }

   protected void GOSUB(int line, boolean classic) {
      int label = LABEL_NULL;
      if (classic) {
        try {
          // With an empty label name, the check always receives "-gs:". If the call-stack check
          // throws, the subroutine state is set to exit and line becomes -3, so the switch takes
          // its default and check gets LABEL_EXIT.
          this.checkCallStack("-gs:"+this.getLabelName(line));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          line = LABEL_EXIT;
          label = LABEL_EXIT;
        }
      }

      //* Main label manager which allow to switch depending of the label number
      switch(line) {
      case main :
         label = this.main();
         break;
         // An unknown line number runs nothing, and check receives LABEL_NULL.
         default :
         break;
      }

      // hand the resulting label to the runtime
      this.check(label);
   }

   protected void CB(int line) {
      // Skips the call-stack check that a classic GOSUB performs.
      this.GOSUB(line, false);
   }

   /**
    * Name of the label for the call stack display; labels are not named here.
    */
   private String getLabelName(int lineNumber) {
      return "";
   }

   public String[] getParamList() {
      if (_paramList_  == null) {
         _paramList_ = new String[0];
      }
      return _paramList_ ;
   }

   public jVar[] getParams() {
      jVar params[] = {
         };
      // A new empty array on each call, since the routine has no parameters.
      return params;
   }

   public static String[] getParamListStatic() {
      if (_paramList_  == null) {
         _paramList_ = new String[0];
      }
      return _paramList_ ;
   }

   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean firstElement = true;
      // Scans public fields, inherited ones included, whose names carry the marker prefix. The
      // rest of the name turns '_' into '.', so a field ending in MY_DS lists as MY.DS, and names
      // are joined with sFM.
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstElement)
          sb.append(sFM);
        firstElement = false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object structureName) {
      String dsName = structureName.toString();
      StringBuilder sb = new StringBuilder();
      try {
         String[] fields;
         // Reverses the mapping of getDataStructureNames ('.' back to '_') and reads a static
         // String[]; the field values are joined with sFM, and a missing structure gives an empty
         // jVar.
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
         if (f != null) {
            fields = (String[])f.get(null);
            boolean firstElement = true;
            for (String field : fields) {
               if (!firstElement)
                sb.append(sFM);
              firstElement = false;
             sb.append(field);
            }
         }
      } catch (Exception e) {
         //* Don't care if the Data Structure does not exist
         //* Positive checks are done with getDataStructureNames
      }
      return jVarFactory.get(sb.toString());
   }


   public static String[] getDependenciesStatic() {
      // No dependencies are declared, so an empty array is returned.
      String[] dep = {
          };
      return dep;
   }

   public String getPathFileNameBasic(){
      // The instance and static forms return the same source path text.
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.BAL.MAIN.b";
   }

   public static String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.BAL.MAIN.b";
   }

   public String getCompileInfo(){
   // The instance and static forms return the same tab-separated text.
   return "1693313719031\t29 Aug 2023 18:25:19\tBuildUser\t3";
    }

    public static String getCompileInfoStatic(){
      return "1693313719031\t29 Aug 2023 18:25:19\tBuildUser\t3";
    }

    public String getPackageBasic(){
      // Both forms of the package and import getters return fixed strings.
      return "APAP.TAM";
    }

    public static String getPackageBasicStatic(){
      return "APAP.TAM";
    }

    public String getImportBasic(){
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
      return "com.fendenor.t24";
    }

    public String getVersion(){
      return "R22_SP5.0";
    }

    public static String getVersionStatic(){
      return "R22_SP5.0";
    }

    public String getReplacementInfo(){
      // Returns the flag as the string "false", not as a boolean.
      return "false";
    }


}
