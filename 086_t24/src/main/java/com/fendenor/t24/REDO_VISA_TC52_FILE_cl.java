/*
 * Fills a set of shared table-description values (name, title, stereotype, product,
 * classification, equate prefix and others) with fixed literals when the routine runs. The public
 * invoke(Object...) rejects any arguments and calls invoke(), which saves the session precision
 * and calls main(); main binds the common variables through the three INSERT__I__ steps and then
 * assigns the literals. Every _Table_* field except _Table_trigger is bound to a slot of the
 * session's named common block OBJECT.TEMPLATE, so the values written here are shared with other
 * code in the same session. init must run before invoke so that the session and the three local
 * jVars exist. After each run, stack registers the instance in the session runtime cache, and
 * INSTANCE hands that cached instance back instead of building a new one.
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
 * REDO.VISA.TC52.FILE is a jBASE subroutine.<BR>
 * Compiled on 29 Aug 2023 18:26:27.<BR>
 */
public class REDO_VISA_TC52_FILE_cl extends jRunTime {

   /**
    * Filled lazily by getAPAP_TAM and null until that method is first called.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;

   /**
    * Only keepMoving sets this to true and only stopMoving clears it, so it is the sole exit
    * condition of the keepMoving loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; after that, init calls reset
    * instead of create, so the existing local jVars are reused rather than reallocated.
    */
   private boolean _NeedInitialise_ = true;

   // Moving is done on the instance of the object, until stopMoving() is called
   public void keepMoving() {
      // Blocks the calling thread, waking every 200 ms, and returns only after another thread
      // calls stopMoving.
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
         // only stopMoving does.
         Thread.sleep(200);
      } catch (InterruptedException e) {
         // ignored
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }


   // Internal data
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one empty array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;
   // All declared variables/Common as jVar
   public jVar _PASSED_CHAR;
   // Datastructure for Common Table : OBJECT.TEMPLATE
   public jVar _Table_product;
   public jVar _Table_title;
   public jVar _Table_subProduct;
   public jVar _Table_equatePrefix;
   public jVar _Table_trigger;
   public jVar _Table_idPrefix;
   public jVar _PASSED_NO;
   /**
    * Bound to slot 9 of the GLOBUS1 common block; INSERT__I__COMMON reads it to choose the
    * precision.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _Table_name;
   public jVar _Table_blockedFunctions;
   public jVar _Table_classification;
   public jVar _Table_systemClearFile;
   public jVar _Table_stereotype;
   public jVar _Table_relatedFiles;
   public jVar _Table_isPostClosingFile;

   /**
    * Negative codes mark special outcomes; main returns -1, which is not above zero, so invoke
    * passes it to check rather than to CB.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Index 0 is the only label that GOSUB's switch dispatches.
    */
   protected static final int main = 0;

// Subroutine code starting point
   protected int main() {
      // These bindings must come first, because the assignments below write into the common
      // variables that INSERT__I__Table looks up.
      _l(41,true); INSERT__I__COMMON();
      _l(42,true); INSERT__I__EQUATE();
      _l(43,true); INSERT__I__Table();
     // Table.name = 'REDO.VISA.TC52.FILE'
      _l(46); set(_Table_name,"REDO.VISA.TC52.FILE");
     // Table.title = 'REDO.VISA.TC52.FILE'
      _l(47); set(_Table_title,"REDO.VISA.TC52.FILE");
     // Table.stereotype = 'U'
      _l(48); set(_Table_stereotype,"U");
     // Table.product = 'EB'
      _l(49); set(_Table_product,"EB");
     // Table.subProduct = ''
      _l(50); set(_Table_subProduct,"");
     // Table.classification = 'INT'
      _l(51); set(_Table_classification,"INT");
     // Table.systemClearFile = 'Y'
      _l(52); set(_Table_systemClearFile,"Y");
     // Table.relatedFiles = ''
      _l(53); set(_Table_relatedFiles,"");
     // Table.isPostClosingFile = ''
      _l(54); set(_Table_isPostClosingFile,"");
     // Table.equatePrefix = 'VSA.TC52'
      _l(55); set(_Table_equatePrefix,"VSA.TC52");

     // Table.idPrefix = ''
      _l(57); set(_Table_idPrefix,"");

     // Table.blockedFunctions = ''
      _l(58); set(_Table_blockedFunctions,"");

     // Table.trigger = ''
      _l(59); set(_Table_trigger,"");

      // With -1 returned, invoke sees _e_ = -1 and calls check(-1) rather than CB.
      _l(62,258); _Sys_ReturnTo = -1;
      return -1;
   }

   @Override
   public jVar invoke(Object ... args) {
      // The routine takes no parameters, so any argument at all is rejected before anything runs.
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments"+" : REDO.VISA.TC52.FILE has 0 arguments ");
      }
      // When NeedRestartException is thrown, the restart is recorded, the flag is cleared and
      // fresh local jVars are created before invoke() is tried again; the loop ends only when
      // invoke returns or throws some other exception.
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("REDO_VISA_TC52_FILE_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached instance as is; only when none is cached is a new one built and
    * initialised through init.
    */
   public static jRunTime INSTANCE(jSession session) {
      REDO_VISA_TC52_FILE_cl _me_ = null;
      jRunTime ji = session.getRuntimeCache("REDO_VISA_TC52_FILE_cl");
      if (null == ji) {
         ji = new REDO_VISA_TC52_FILE_cl();
         ji.init(session);
      }
      return ji;
   }

   public void stack(REDO_VISA_TC52_FILE_cl _me_) {
      // _NeedInitialise_ is cleared only when the cache accepts the instance, and that choice
      // decides whether a later init calls create or reset.
      if (session.setRuntimeCache("REDO_VISA_TC52_FILE_cl", _me_)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke() {
      // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
      // after the run.
      int _store_ = session.getPrecision();
      invokeStart("REDO_VISA_TC52_FILE_cl", false, new jVar[0]);
      JBCCatchableException _catchable_ = null;
      int _e_ = 0;
      try {
         // If main throws, _e_ stays 0, so check(0) runs below.
         _e_ = main();
      } catch (JBCCatchableException e) {
         try {
            // The handler result Integer.MIN_VALUE keeps the original exception for rethrowing,
            // and an exception from the handler itself replaces it; any other result swallows the
            // error.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               _catchable_ = e;
            }
         } catch (JBCCatchableException e2) {
            _catchable_ = e2;
         }
      }
      if (_e_ > 0) {
         CB(_e_);
      } else {
         check(_e_);
      }
      // Release, stop, precision restore and caching all run before any held exception is
      // rethrown, so a failed run still leaves the instance cached and the precision restored.
      release();
      invokeStop("REDO_VISA_TC52_FILE_cl", false, new jVar[0]);
      session.setPrecision(_store_);
      stack(this);
      if (_catchable_ != null) {
         throw _catchable_;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "REDO.VISA.TC52.FILE";
   }

   public static String getBASICNameStatic() {
      return "REDO.VISA.TC52.FILE";
   }

   public int getNbLines() {
      return 18;
   }

   public static int getNbLinesStatic() {
      return 18;
   }

   /**
    * Built once per instance; each entry is "name(kind)", where kind is jVar for a local variable
    * or Common:block:slot for a common binding.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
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

   public String getVarValue(String varName) {
      // Strips the text from the last "(" onward, so "Table.name(Common:OBJECT.TEMPLATE:1)"
      // becomes "Table.name" before jSystem.convertNameVar maps it to a field name; a name that
      // starts with "(" gives index 0 and is kept whole.
      int index = varName.lastIndexOf("(");
      String varType = "jVar";
      if (index > 0) {
         String indexVar = varName.substring(index + 1, varName.length() - 1);
         varName = varName.substring(0, index);
      }
      String nameVar = jSystem.convertNameVar(varName);
      try {
         Field var = null;
         Class aclass;
         aclass = this.getClass();
         Field fld = null;
         // Only this class and its direct superclass are searched.
         try {
            fld = aclass.getDeclaredField(nameVar);
            varType = fld.getType().getName();
         } catch (NoSuchFieldException fe) {
            fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
            varType = fld.getType().getName();
         }
         // The type name comes from Field.getType().getName(); any name other than the literals
         // tested here falls to the else branch and is read as a jVar.
         if (varType.equals("long")) {
            return String.valueOf(((Long)fld.get(this)).longValue());
         }
         if (varType.equals("String")) {
            return (String)fld.get(this);
         }
         if (varType.equals("unknow")) {
            try {
               return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception fe) {
               try {
                  return (String)fld.get(this);
               } catch (Exception fe2) {
                  try {
                     return String.valueOf(((Long)fld.get(this)).longValue());
                  } catch (Exception fe3) {
                     // ignored
                  }
               }
            }

         } else {
            return ((jVar)fld.get(this)).toExternalString();
         }
         return "N/A";
      } catch (Exception e) {
         return "N/A";
      }
   }

   public String setVarValue(String varName, String value) {
      // Unlike getVarValue, the bracketed text is used as the type, so "PASSED.NO(jVar)" takes the
      // jVar.set path, while "long" parses the value and "String" stores it raw.
      int index = varName.lastIndexOf("(");
      String varType = "jVar";
      if (index > 0) {
         varType = varName.substring(index + 1, varName.length() - 1);
         varName = varName.substring(0, index);
      }
      String nameVar = jSystem.convertNameVar(varName);
      try {
         Field var = null;
         Class aclass;
         aclass = this.getClass();
         Field fld = null;
         try {
            fld = aclass.getDeclaredField(nameVar);
         } catch (NoSuchFieldException ee) {
            fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
         }
         if (varType.equals("long")) {
            fld.setLong(this, Long.parseLong(value));
            return value;
         } else if (varType.equals("String")) {
            fld.set(this, value);
            return value;
         }
         ((jVar)fld.get(this)).set(value);
         return value;
      } catch (Exception e) {
         // A non-numeric value for a long field, or an unknown name, ends up here; a successful
         // set returns the value it was given.
         return "! Failure !";
      }
   }

//INSERT__I__COMMON()
   public int INSERT__I__COMMON() {

      // Binds only while the field is null, so repeated runs keep the same common reference.
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

      // Both values are cleared to empty on every run.
      _l(253,"I_COMMON",false); set(_PASSED_NO,"");
      _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      // A true RUNNING_IN_JBASE gives precision 13, anything else gives 6; invoke restores the
      // earlier precision afterwards.
      _l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
         _l(261,"I_COMMON",false); PRECISION(13); 
      } else {
         _l(262,"I_COMMON",false); 
         _l(263,"I_COMMON",false); PRECISION(6); 
      }
      _l(264,"I_COMMON",false); 
      return 0;
   }

//INSERT__I__Table()
   public int INSERT__I__Table() {

      // Binds slots 1 to 11 and 13 by name; trigger is not among them and stays a local jVar.
      if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
      if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
      if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
      if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
      if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
      if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
      if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
      if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
      if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
      if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
      if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
      if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
      return 0;
   }

   /**
    * Does no work and always returns 0.
    */
   public int INSERT__I__EQUATE() {
   return 0;    }

   @Override
   public void init(jSession the_session) {
      super.init(the_session);
      // Allocates the locals on first use and clears them once stack has cached the instance.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   public component_APAP_TAM_9_cl getAPAP_TAM() {
      // Looks in the field first, then in the session component cache, and only then builds a new
      // component; the value stored is whatever putComponentInCache returns.
      if (APAP_TAM != null) return APAP_TAM;
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM == null) {
         APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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

   /**
    * reset, CLEAR and release all call methods on these three jVars, so create must have run
    * before any of them.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _Table_trigger = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
   }

   public void reset() {
      _PASSED_CHAR.reset();
      _Table_trigger.reset();
      _PASSED_NO.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Table_trigger.CLEAR();
      _PASSED_NO.CLEAR();
   }

   /**
    * Called at the end of every invoke.
    */
   public void release() {
      _PASSED_CHAR.release();
      _Table_trigger.release();
      _PASSED_NO.release();
   }


    protected void GOSUB(int index) {
      GOSUB(index, true);
   }
   /**
    * When pushPop is true and checkCallStack throws, the index becomes LABEL_EXIT, the switch
    * matches nothing and check receives LABEL_EXIT; CB passes false and so skips this check.
    */
   protected void GOSUB(int index, boolean pushPop) {
      int ret = -1;
      if (pushPop) {
         try {
            checkCallStack("-gs:" + getLabelName(index));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            index = LABEL_EXIT;
            ret = LABEL_EXIT;
         }
      }
      switch (index) {
         case main:
            ret = main();
            break;
      }
      check(ret);
   }

    protected void CB(int index) {
      GOSUB(index, false);
   }

    /**
     * The main case sets no name, so every index gives "" and the call-stack tag is just "-gs:".
     */
    private String getLabelName(int index){
       String name = "";
         switch (index) {
         case main:
            break;
      }
      return name;
   }


   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;

   }

   public jVar[] getParams() {
      jVar[] params = new jVar[0];
      return params;
   }


   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;

   }

   /**
    * Collects the public fields that carry the marker prefix, strips the prefix and turns
    * underscores into dots, so a field named "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names
    * are joined with sFM.
    */
   public jVar getDataStructureNames() {
      StringBuilder dsList = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               dsList.append(sFM);
            }
            first = false;
            String ds = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            dsList.append(ds);
         }
      }
      return jVarFactory.get(dsList.toString());
   }

   /**
    * Reverses the naming of getDataStructureNames, turning dots into underscores, then reads the
    * static String[] and joins it with sFM; any lookup failure gives an empty jVar.
    */
   public jVar getDataStructureFields(Object ds) {
      String dsName = ds.toString();
      StringBuilder fieldList = new StringBuilder();
       try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
         if (field != null) {
            String[] list = (String[])field.get(null);
            boolean first = true;
            for (String element : list) {
               if (!first) {
                  fieldList.append(sFM);
               }
               first = false;
               fieldList.append(element);
            }
         }
      } catch (Exception e) {
         // No ds
      }
      return jVarFactory.get(fieldList.toString());
   }

   /**
    * Returns a new empty array on each call.
    */
   public static String[] getDependenciesStatic() {
      String[] dependencies = {
      };
      return dependencies;
   }
   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.TC52.FILE.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.TC52.FILE.b";
   }

   public String getCompileInfo() {
      return "1693313787880\t29 Aug 2023 18:26:27\tbuilduser\t3";
   }
   public static String getCompileInfoStatic() {
      return "1693313787880\t29 Aug 2023 18:26:27\tbuilduser\t3";
   }

   public String getPackageBasic() {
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
      return "false";
   }
}
