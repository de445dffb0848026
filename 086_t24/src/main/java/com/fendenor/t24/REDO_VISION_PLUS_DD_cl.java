/*
 * Defines a runtime routine for the table "REDO.VISION.PLUS.DD" that writes its fixed definition
 * values into shared session commons and keeps no other state. INSTANCE returns the session-cached
 * runtime or builds and initialises a new one. invoke(params) rejects any argument and retries
 * after a NeedRestartException. invoke() wraps main with start and stop hooks, error handling, a
 * saved numeric precision and a release of the local variables, then caches the object back in the
 * session. main first runs the three INSERT routines so the common variables are bound and
 * precision is set, then assigns each Table value. getVarValue and setVarValue read and write
 * these variables by the names listed in getVarList, using reflection.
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

public class REDO_VISION_PLUS_DD_cl extends jRunTime {

   /**
    * Spins until another thread calls stopMoving, sleeping 200 ms per pass. The flag is volatile,
    * so the loop sees that write.
    */
   public void keepMoving(){
      _inMove_ = true;
      while (_inMove_){
         move();
      }
   }
   
   public void move(){
      try {
         // An interrupt is swallowed, so it does not end keepMoving; only stopMoving clears the
         // flag.
         Thread.sleep(200);
      } catch (InterruptedException e){
         
      }
   }
   
   public void stopMoving(){
      _inMove_ = false;
   }


   /**
    * r_return_code is never changed, so main always returns -1, and invoke then takes the check(r)
    * path rather than CB.
    */
   protected int main(){
      int r_return_code=-1;

      _l(36, true);
      // The order matters: INSERT__I__COMMON sets precision, and INSERT__I__Table must bind the
      // Table common variables before the set calls below, because on a fresh object those fields
      // are still null.
      INSERT__I__COMMON();
      _l(37, true);
      INSERT__I__EQUATE();
      _l(38, true);
      INSERT__I__Table();


      _l(43);
      set(_Table_name, "REDO.VISION.PLUS.DD");
      _l(44);
      set(_Table_title, "Vision Plus Direct Debits");
      _l(45);
      set(_Table_stereotype, "H");
      _l(46);
      set(_Table_product, "ST");
      _l(47);
      set(_Table_subProduct, "");
      _l(48);
      set(_Table_classification, "INT");
      _l(49);
      set(_Table_systemClearFile, "Y");
      _l(50);
      set(_Table_relatedFiles, "");
      _l(51);
      set(_Table_isPostClosingFile, "");
      _l(52);
      set(_Table_equatePrefix, "VP.DD");
      _l(54);
      set(_Table_idPrefix, "");
      _l(55);
      set(_Table_blockedFunctions, "");
      // Table.trigger is not a common variable. It is the local jVar made in create, so this value
      // is not shared through the OBJECT.TEMPLATE block.
      _l(56);
      set(_Table_trigger, "");
      _l(59,258);

_Sys_ReturnTo=-1;
return(r_return_code);

   }


   /**
    * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
    */
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this object in the session; after that, init calls
    * reset instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   /**
    * Static, so every instance shares one empty parameter array.
    */
   private static String[] _paramList_ = null;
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


   public REDO_VISION_PLUS_DD_cl(){ super(); }

   /**
    * GOSUB switches to LABEL_EXIT when its call-stack check throws; main = 0 is the only label
    * that GOSUB dispatches.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   /**
    * Takes no arguments. On a NeedRestartException it signals the restart, clears the flag and
    * recreates the local jVars, then loops to call invoke() again until a call completes without
    * one.
    */
   public jVar invoke(Object... params){
      if(params.length != 0)
         throw new RuntimeException("Wrong number of arguments : REDO.VISION.PLUS.DD has 0 arguments ");
      while (true){
         try {
            return invoke();
         } catch (NeedRestartException e){
            invokeRestart("REDO_VISION_PLUS_DD_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * A cached runtime is returned as it is, without init. A new one goes through init, which calls
    * create because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession session){
      jRunTime _rt = session.getRuntimeCache("REDO_VISION_PLUS_DD_cl");
      if (_rt ==null) {
         _rt = new REDO_VISION_PLUS_DD_cl();
         _rt.init(session);
      }
      return _rt;
   }

   /**
    * Only a successful cache store clears _NeedInitialise_, so the next init reuses the jVars
    * through reset.
    */
   public void stack(REDO_VISION_PLUS_DD_cl _rt){
      boolean b = session.setRuntimeCache("REDO_VISION_PLUS_DD_cl", _rt);
      if (b==true) _NeedInitialise_ = false;
   }

   public jVar invoke(){
      // Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's precision is
      // put back after the run.
      int rstk = session.getPrecision();
      invokeStart("REDO_VISION_PLUS_DD_cl", false, new jVar[0]);
      int r = 0;
      JBCCatchableException _e_ = null;
      try{
         r = main();
      } catch (JBCCatchableException e){
         try {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown
            // after cleanup. An exception thrown by the handler itself is kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
               _e_ = e;
            }
         } catch (JBCCatchableException t) {
             _e_ = t;

         }
      }
      // A positive result is treated as a label and run through CB without the call-stack check.
      // Because main returns -1 here, check(-1) runs.
      if (r > 0) CB(r);
      else check(r);
      // Frees the three local jVars, so create or reset must run before the next use; init does
      // this.
      release();
      invokeStop("REDO_VISION_PLUS_DD_cl", false, new jVar[0]);
      session.setPrecision(rstk);
      // Caches this object after cleanup so the next INSTANCE call in the session reuses it.
      stack(this);
      // Rethrown only after precision, release and caching are done, so the session state is
      // restored even on error.
      if (_e_ != null){
         throw _e_;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName(){
      return "REDO.VISION.PLUS.DD";
   }
   public static String getBASICNameStatic(){
      return "REDO.VISION.PLUS.DD";
   }

   public int getNbLines(){
      return 18;
   }
   public static int getNbLinesStatic(){
      return 18;
   }

/**
 * Built once per instance. Each entry is the variable name followed by its scope in parentheses: a
 * plain "(jVar)" or "(Common:block:position)", which matches the getCommonNamed calls below.
 */
public String[] getVarList(){
      if (_varList_ == null){
         _varList_ = new String[16];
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

   /**
    * For example, "Table.name(Common:OBJECT.TEMPLATE:1)" is split at the last "(" into
    * "Table.name" and the scope text. The name goes through jSystem.convertNameVar and is looked
    * up as a field of this class, then of the direct superclass. A long field is printed with
    * String.valueOf, and any other field type is read as a jVar through toExternalString. Any
    * exception, such as a missing field or a null jVar, returns "N/A".
    */
   public String getVarValue(String nomVar){
           String s = "N/A";
            int i = nomVar.lastIndexOf("(");
            String common = "jVar";

            // Only a "(" after the first character splits the name; otherwise the whole string is
            // used as the name.
            if (i>0){
                common = nomVar.substring(i+1,nomVar.length()-1);
                nomVar = nomVar.substring(0,i);
            }

            String varMug = jSystem.convertNameVar(nomVar);
            try {
               Class c = this.getClass();
               Field f = null ;
               String typ = null;
               try {
                  f = c.getDeclaredField(varMug);
                  typ = f.getType().getName();
               }catch(NoSuchFieldException nsf){
                  f = this.getClass().getSuperclass().getDeclaredField(varMug);
                  typ = f.getType().getName();
               }
               if (typ.equals("long")){
                  s = String.valueOf(f.getLong(this));
                  return s;
               } else if (typ.equals("String")){
                  s = (String) f.get(this);
                  return s;
               } else if (!typ.equals("unknow")){
                  s = ((jVar) f.get(this)).toExternalString();
                  return s;
               }
               try {
                  s =  ((jVar) f.get(this)).toExternalString();
                  return s;
               }catch(Exception e){}
               try {
                  s =  (String)f.get(this);
                  return s;
               }catch(Exception e){}
               try {
                  s =  String.valueOf(f.getLong(this));
                  return s;
               }catch(Exception e){}
            }catch(Exception e1){
                return s;
            }
            return s;
        }

        /**
         * The parenthesised suffix chooses how the value is written. "long" parses with
         * Long.parseLong, "String" assigns it directly, and anything else, including "jVar" and
         * "Common:..." scopes, calls set on the existing jVar. For example, "PASSED.NO(jVar)" with
         * "5" sets that jVar to "5". Any exception, such as "abc" with "long", returns "! Failure
         * !".
         */
        public String setVarValue(String nomVar, String value){
            String common = "jVar";
            int i = nomVar.lastIndexOf("(");
            if (i>0){
                common = nomVar.substring(i+1,nomVar.length()-1);
                nomVar = nomVar.substring(0,i);
            }

            String varMug = jSystem.convertNameVar(nomVar);
            try {
               Class c = this.getClass();
               Field f = null ;

               try {
                  f = c.getDeclaredField(varMug);
               }catch(NoSuchFieldException nsf){
                  f = this.getClass().getSuperclass().getDeclaredField(varMug);
               }

               if (common.equals("long")){
                  f.setLong(this, Long.parseLong(value));
                  return value;
               } else if (common.equals("String")){
                  f.set(this, value);
                  return value;
               }
               jVar j = (jVar) f.get(this);
               j.set(value);
               return value;
            }catch(Exception e1){
                return "! Failure !";
            }
        }


   /* ***************************************************************************
    * INSERT COMMON
    */


   public int INSERT__I__COMMON(){
      // Bound only once per object, from position 9 of the GLOBUS1 common block.
      if (_RUNNING_IN_JBASE==null)
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(253 , "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(254 , "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(255 , "I_COMMON", false);
      _l(256 , "I_COMMON", false);
      _l(257 , "I_COMMON", false);
      _l(258 , "I_COMMON", false);
      _l(260 , "I_COMMON", false);
      // Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the caller's
      // value afterward.
      if (boolVal(_RUNNING_IN_JBASE)){
         _l(261 , "I_COMMON", false);
         PRECISION(13);
      } else {
         _l(262 , "I_COMMON", false);
         _l(263 , "I_COMMON", false);
         PRECISION(6);
      }
      _l(264 , "I_COMMON", false);
      return 0;

   }


   /* ***************************************************************************
    * INSERT Table
    */


   public int INSERT__I__Table(){
      // Each Table variable is looked up only while its field is still null, so later runs reuse
      // the same shared common objects.
      if (_Table_name==null)
         _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
      if (_Table_title==null)
         _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
      if (_Table_stereotype==null)
         _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
      if (_Table_product==null)
         _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
      if (_Table_subProduct==null)
         _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
      if (_Table_idPrefix==null)
         _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
      if (_Table_blockedFunctions==null)
         _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
      if (_Table_systemClearFile==null)
         _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
      if (_Table_relatedFiles==null)
         _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
      if (_Table_isPostClosingFile==null)
         _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
      if (_Table_equatePrefix==null)
         _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
      if (_Table_classification==null)
         _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
      return 0;

   }


   /* ***************************************************************************
    * INSERT EQUATE
    */


   public int INSERT__I__EQUATE(){
      return 0;

   }



   /**
    * Chooses between fresh jVars and reusing the existing ones, based on whether this object was
    * cached earlier.
    */
   public void init(jSession sess){
      super.init(sess);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }

   public component_APAP_TAM_9_cl APAP_TAM = null;

   /**
    * Checked in order: the field, then the session component cache, and only then a new component
    * that is stored in the cache. The value returned by putComponentInCache is what gets kept.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM(){
      if (APAP_TAM != null) return APAP_TAM;
      /* Not Initialized */
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if(APAP_TAM != null){
         return APAP_TAM;
      }
      else {
         APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
      }
      return APAP_TAM;
   }

   public String[] getComponentList(){
      if (_componentList_ == null){
                     _componentList_ = new String[2];
         _componentList_[0] = "APAP.TAM";
            }
      return _componentList_;
   }

   /**
    * Only the three non-common variables are allocated here; the Table commons come from the
    * session.
    */
   public void create(){
      _PASSED_CHAR = jVarFactory.get();
      _Table_trigger = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
   }

   /**
    * Reuses the jVars from create, so create must have run first.
    */
   public void reset(){
      _PASSED_CHAR.reset();
      _Table_trigger.reset();
      _PASSED_NO.reset();
   }

   public void CLEAR(){
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Table_trigger.CLEAR();
      _PASSED_NO.CLEAR();
   }

   public void release(){
      _PASSED_CHAR.release();
      _Table_trigger.release();
      _PASSED_NO.release();
   }

    /**
     * The plain form runs the call-stack check; CB skips it.
     */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    protected void GOSUB(int gosubPoint, boolean withCheck){

        int r = -1;
        if (withCheck){
          try {
           // getLabelName returns "" for every label, so the tag checked is always "-gs:". Any
           // exception redirects the call to LABEL_EXIT, which matches no case, so only
           // check(LABEL_EXIT) runs.
           checkCallStack("-gs:"+getLabelName(gosubPoint));}
          catch (Exception e){
              session.setStateSubroutine(LABEL_EXIT);
              gosubPoint = LABEL_EXIT;
              r = LABEL_EXIT;
              }
       }

       // Only label 0 runs main; any other label leaves r at -1 for check.
       switch (gosubPoint){

      case 0:


          r = main();
         break;


        }


        check(r);
    }

    protected void CB(int label){
        GOSUB(label, false);
    }

    private String getLabelName(int label){
        switch (label){


            }
        return "";
    }


   /**
    * Empty, because invoke(params) accepts no arguments.
    */
   public String[] getParamList(){
            if (_paramList_ == null){
                        _paramList_ = new String[0];
                   }
            return _paramList_;
            }

   public jVar[] getParams(){
                  return new jVar[]{};
   }

   public static String[] getParamListStatic(){
                        if (_paramList_ == null){
                                    _paramList_ = new String[0];
                        }
                        return _paramList_;
    }

   /**
    * Scans public fields, including inherited ones, for the prefix. It strips the prefix, turns
    * underscores into dots and joins the names with sFM; for example, a field suffix "A_B" becomes
    * "A.B".
    */
   public jVar getDataStructureNames(){

         StringBuilder v = new StringBuilder();
         boolean first = true;
         for (Field f: this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) v.append(sFM);
                first = false;
                v.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
         }
         return jVarFactory.get(v.toString());
      }

      /**
       * Reverses the naming: dots become underscores to find the field, which is read with
       * get(null), so it must be a static String[]. The entries are joined with sFM. Any exception
       * gives an empty jVar.
       */
      public jVar getDataStructureFields(Object name){

         String v = name.toString();
         StringBuilder vs = new StringBuilder();
         try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + v.replace('.', '_'));
            if (f != null) {
               String[] names = (String[]) f.get(null);
               boolean first = true;
               for (String name1 : names) {
                  if (!first) vs.append(sFM);
                  first = false;
                  vs.append(name1);
               }
            }
         } catch (Exception e){}
         return jVarFactory.get(vs.toString());
      }
      /**
       * Empty, so no other routines are listed as dependencies.
       */
      public static String[] getDependenciesStatic() {
            return new String[0] ;
      }
   public String getPathFileNameBasic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.DD.b";
   }

   public static String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.DD.b";
   }

   /**
    * Fixed tab-separated text; the instance and static forms return the same literal.
    */
   public String getCompileInfo(){
      return "1693313788009\t29 Aug 2023 18:26:28\tdevuser\t3";
   }
   public static String getCompileInfoStatic(){
      return "1693313788009\t29 Aug 2023 18:26:28\tdevuser\t3";
   }
   public String getPackageBasic(){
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

   /**
    * Returned as the string "false", not as a boolean.
    */
   public String getReplacementInfo(){
      return "false";
   }
}

/* ======================================================
* BASIC STATEMENTS
*
*    36 :  INSERT "I_COMMON"
*    37 :  INSERT "I_EQUATE"
*    38 :  INSERT "I_Table"
*    43 :  table.name = "REDO.VISION.PLUS.DD"
*    44 :  table.title = "Vision Plus Direct Debits"
*    45 :  table.stereotype = "H"
*    46 :  table.product = "ST"
*    47 :  table.subProduct = ""
*    48 :  table.classification = "INT"
*    49 :  table.systemClearFile = "Y"
*    50 :  table.relatedFiles = ""
*    51 :  table.isPostClosingFile = ""
*    52 :  table.equatePrefix = "VP.DD"
*    54 :  table.idPrefix = ""
*    55 :  table.blockedFunctions = ""
*    56 :  table.trigger = ""
*    59 :  RETURN
* 
* 
* ======================================================
*/
