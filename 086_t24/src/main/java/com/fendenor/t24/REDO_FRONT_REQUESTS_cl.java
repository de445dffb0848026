/*
 * Fills a set of session-shared table-definition variables with fixed values for a table named
 * "REDO.FRONT.REQUESTS" (title, stereotype "H", product "EB", classification "INT", equate prefix
 * "FR.CM"), leaving the other fields empty. `invoke(Object...)` rejects arguments and calls
 * `invoke()`, which runs `main()`. `main()` first binds the shared variables through the
 * `INSERT__I__` methods and then assigns them. After the run, `invoke()` releases the locals,
 * restores the session precision and offers the instance to the session cache through `stack`; a
 * `NeedRestartException` makes the whole run start over. Reflection helpers read and write fields
 * by the names listed in `getVarList`, and expose the data-structure fields by name.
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

public class REDO_FRONT_REQUESTS_cl extends jRunTime
{
   /**
    * Filled lazily by `getAPAP_TAM`, which looks first here, then in the session component cache.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;
   /**
    * Loop flag for `keepMoving`; only `stopMoving` clears it, so another thread must call that to
    * end the wait.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until `stack` gets this instance into the session cache; after that, `init` calls
    * `reset` on the existing locals instead of `create`.
    */
   private boolean _NeedInitialise_ = true;
   private String [] _varList_ = null;
   private String [] _componentList_ = null;
   /**
    * Static and shared by all instances; it is lazily set to an empty array because the routine
    * takes no parameters.
    */
   private static String [] _paramList_ = null;
   
   
   /**
    * `_PASSED_CHAR`, `_PASSED_NO` and `_Table_trigger` are locals made by `create()`; the
    * remaining `jVar` fields are bound to named session commons by the `INSERT__I__` methods.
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
   
   
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label 0 is the only real label; `GOSUB` dispatches it to `main()`, while the negative values
    * mark null, stop and exit states.
    */
   protected static final int main = 0;
   
   
   /**
    * Blocks the calling thread, waking every 200 ms to recheck the flag, until `stopMoving` clears
    * it.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      {
         move();
      }
   }
   
   public void move()
   {
      try
      {
         // An interrupt is swallowed, so it shortens one sleep but does not end the `keepMoving`
         // loop.
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
   }
   
   public void stopMoving()
   {
      _inMove_ = false;
   }
   
   protected int main()
   {
      // The bindings must come before the assignments: on a fresh instance the `_Table_` common
      // fields are null until `INSERT__I__Table` fetches them from the session.
      _l(36, true);
      INSERT__I__COMMON();
      _l(37, true);
      INSERT__I__EQUATE();
      _l(38, true);
      INSERT__I__Table();
      _l(41);
      set(_Table_name, "REDO.FRONT.REQUESTS");
      _l(42);
      set(_Table_title, "REDO FRONT REQUESTS");
      _l(43);
      set(_Table_stereotype, "H");
      _l(44);
      set(_Table_product, "EB");
      _l(45);
      set(_Table_subProduct, "");
      _l(46);
      set(_Table_classification, "INT");
      _l(47);
      set(_Table_systemClearFile, "Y");
      _l(48);
      set(_Table_relatedFiles, "");
      _l(49);
      set(_Table_isPostClosingFile, "");
      _l(50);
      set(_Table_equatePrefix, "FR.CM");
      _l(52);
      set(_Table_idPrefix, "");
      _l(53);
      set(_Table_blockedFunctions, "");
      _l(54);
      set(_Table_trigger, "");
      _l(57, 258);
      // Returning -1 (`LABEL_NULL`) sends `invoke()` to `check(-1)` rather than `CB`, so no
      // further label runs.
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }
   
   public jVar invoke(Object... varList)
   {
      // Any argument at all is an error; the routine's parameter list is empty.
      if (varList.length != 0)
      {
         throw new java.lang.RuntimeException("Wrong number of arguments : REDO.FRONT.REQUESTS has 0 arguments ");
      }
      // On a restart request, the runtime is told of the restart, the flag is cleared and fresh
      // locals are made with `create()`, then the whole run is retried; only a normal return or
      // another exception type leaves the loop.
      for (;;)
      {
         try
         {
            return invoke();
         }
         catch (com.fendenor.tafj.common.exception.NeedRestartException e1)
         {
            invokeRestart("REDO_FRONT_REQUESTS_cl", false, new jVar [] {  });
            setNeedRestart(false);
            create();
         }
      }
   }
   
   /**
    * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
    * new one without caching it, because caching happens through `stack` at the end of `invoke()`.
    */
   public static jRunTime INSTANCE(jSession jsession)
   {
      Object obj = null;
      jRunTime jruntime = jsession.getRuntimeCache("REDO_FRONT_REQUESTS_cl");
      if (jruntime == null)
      {
         jruntime = new REDO_FRONT_REQUESTS_cl();
         jruntime.init(jsession);
      }
      return jruntime;
   }
   
   public void stack(REDO_FRONT_REQUESTS_cl ins)
   {
      // When the session accepts the instance, later `init` calls reuse its locals via `reset`
      // instead of allocating new ones.
      if (session.setRuntimeCache("REDO_FRONT_REQUESTS_cl", ins))
      {
         _NeedInitialise_ = false;
      }
   }
   
   public jVar invoke()
   {
      int __startLine__ = 0;
      // Saved because `INSERT__I__COMMON` changes the precision to 13 or 6; it is put back after
      // the run, even when an exception is about to be rethrown.
      int precisionRC = session.getPrecision();
      invokeStart("REDO_FRONT_REQUESTS_cl", false, new jVar [] {  });
      JBCCatchableException proxyJBCEx = null;
      try
      {
         __startLine__ = main();
      }
      catch (JBCCatchableException pe)
      {
         // `lbl_CATCH__ERROR` decides what follows a catchable error. `Integer.MIN_VALUE` means
         // the original exception is kept for rethrow, and an exception raised by the handler
         // replaces it. In both cases `__startLine__` stays 0, so `check(0)` runs.
         int resumeDest = -1;
         try
         {
            resumeDest = lbl_CATCH__ERROR();
            if (resumeDest == Integer.MIN_VALUE)
            {
               proxyJBCEx = pe;
            }
         }
         catch (JBCCatchableException jbcEx)
         {
            proxyJBCEx = jbcEx;
         }
      }
      // A positive label continues through `CB`, which dispatches without the call-stack check;
      // zero or negative values go straight to `check`.
      if (__startLine__ > 0)
      {
         CB(__startLine__);
      }
      else
      {
         check(__startLine__);
      }
      // Cleanup, precision restore and caching all run before the saved exception is rethrown, so
      // a failing run still leaves the instance reusable.
      release();
      invokeStop("REDO_FRONT_REQUESTS_cl", false, new jVar [] {  });
      session.setPrecision(precisionRC);
      stack(this);
      if (proxyJBCEx != null)
      {
         throw proxyJBCEx;
      }
      return _Sys_RetRoutine;
   }
   
   public String getBASICName()
   {
      return "REDO.FRONT.REQUESTS";
   }
   
   public static String getBASICNameStatic()
   {
      return "REDO.FRONT.REQUESTS";
   }
   
   public int getNbLines()
   {
      return 18;
   }
   
   public static int getNbLinesStatic()
   {
      return 18;
   }
   
   /**
    * The array is filled lazily, 16 entries in all. Each entry has the form NAME(kind), where kind
    * is `jVar` for a local or `Common:block:slot` for a shared variable. For example,
    * "Table.name(Common:OBJECT.TEMPLATE:1)" matches `getCommonNamed("OBJECT.TEMPLATE", 1,
    * "Table.name")` in `INSERT__I__Table`.
    */
   public String [] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String [16];
      }
      if (_varList_[ 0] == null)
      {
         _varList_[ 0] = "PASSED.CHAR(jVar)";
      }
      if (_varList_[ 1] == null)
      {
         _varList_[ 1] = "PASSED.NO(jVar)";
      }
      if (_varList_[ 2] == null)
      {
         _varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      if (_varList_[ 3] == null)
      {
         _varList_[ 3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      }
      if (_varList_[ 4] == null)
      {
         _varList_[ 4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      }
      if (_varList_[ 5] == null)
      {
         _varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      }
      if (_varList_[ 6] == null)
      {
         _varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      }
      if (_varList_[ 7] == null)
      {
         _varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      }
      if (_varList_[ 8] == null)
      {
         _varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      }
      if (_varList_[ 9] == null)
      {
         _varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      }
      if (_varList_[ 10] == null)
      {
         _varList_[ 10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      }
      if (_varList_[ 11] == null)
      {
         _varList_[ 11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      }
      if (_varList_[ 12] == null)
      {
         _varList_[ 12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      }
      if (_varList_[ 13] == null)
      {
         _varList_[ 13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      }
      if (_varList_[ 14] == null)
      {
         _varList_[ 14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      }
      if (_varList_[ 15] == null)
      {
         _varList_[ 15] = "Table.trigger(jVar)";
      }
      return _varList_;
   }
   
   /**
    * Strips a trailing "(kind)" suffix, for example "PASSED.NO(jVar)" gives "PASSED.NO". It then
    * maps the name through `jSystem.convertNameVar` and looks the field up on this class, then on
    * the direct superclass only. Any exception, such as a missing field or a null `jVar`, yields
    * "N/A".
    */
   public String getVarValue(String var)
   {
      int pos = var.lastIndexOf("(");
      Object objName = "jVar";
      // Only a parenthesis after the first character counts, so a name without "(" is used whole.
      if (pos > 0)
      {
         objName = var.substring(pos + 1,var.length()-1);
         var = var.substring(0,pos);
      }
      String name = jSystem.convertNameVar(var);
      
      try
      {
         java.lang.reflect.Field field = null;
         String type = null;
         try
         {
            field = this.getClass().getDeclaredField(name);
            type = field.getType().getName();
         }
         catch (java.lang.NoSuchFieldException nsfe2)
         {
            field = this.getClass().getSuperclass().getDeclaredField(name);
            type = field.getType().getName();
         }
         
         if (type.equals("long"))
         {
            return String.valueOf(((Long)field.get(this)).longValue());
         }
         if (type.equals("String"))
         {
            return (String)field.get(this);
         }
         // Every field type other than "long", "String" and "unknow" is cast to `jVar` and
         // rendered with `toExternalString`.
         if (!type.equals("unknow"))
         {
            return ((jVar)field.get(this)).toExternalString();
         }
         else
         {
            try
            {
               return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ljbc)
            {
               try
               {
                  return (String)field.get(this);
               }
               catch (Exception ljbc2)
               {
                  try
                  {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  }
                  catch (Exception ljbc3)
                  {
                  }
               }
            }
         }
      }
      catch (Exception ljbc)
      {
         return "N/A";
      }
      return "N/A";
   }
   
   /**
    * Here the "(kind)" suffix, not the field's type, chooses how the value is stored. "long"
    * parses it with `setLong`, "String" assigns it directly, and anything else calls `set` on the
    * existing `jVar`. For example, ("PASSED.NO(jVar)", "5") calls `_PASSED_NO.set("5")` and
    * returns "5"; a parse failure or a missing field returns "! Failure !".
    */
   public String setVarValue(String var, String val)
   {
      int pos = var.lastIndexOf("(");
      String objName = "jVar";
      if (pos > 0)
      {
         objName = var.substring(pos + 1,var.length()-1);
         var = var.substring(0,pos);
      }
      String name = jSystem.convertNameVar(var);
      
      try
      {
         java.lang.reflect.Field field = null;
         try
         {
            field = this.getClass().getDeclaredField(name);
         }
         catch (java.lang.NoSuchFieldException nsfe2)
         {
            field = this.getClass().getSuperclass().getDeclaredField(name);
         }
         
         if (objName.equals("long"))
         {
            field.setLong(this, Long.parseLong(val));
         }
         else if (objName.equals("String"))
         {
            field.set(this, val);
         }
         else
         {
            ((jVar)field.get(this)).set(val);
         }
      }
      catch (Exception ljbc)
      {
         return "! Failure !";
      }
      return val;
   }
   
   /**
    * Binds `_RUNNING_IN_JBASE` once, from block GLOBUS1 slot 9, and blanks `_PASSED_NO` and
    * `_PASSED_CHAR` on every call. It then sets the session precision to 13 when that flag is
    * true, otherwise to 6, and always returns 0.
    */
   public int INSERT__I__COMMON()
   {
      if (_RUNNING_IN_JBASE == null)
      {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      
      _l(253, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      if (boolVal(_RUNNING_IN_JBASE))
      {
      _l(261, "I_COMMON", false);
         PRECISION(13);
      }
      else
      {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
         PRECISION(6);
      }
      _l(264, "I_COMMON", false);
      return 0;
   }
   
   /**
    * Each field is fetched from the OBJECT.TEMPLATE block only while it is null, so a cached
    * instance keeps its bindings across runs. Slot 12 is not bound here, and `_Table_trigger` is a
    * local rather than a common.
    */
   public int INSERT__I__Table()
   {
      if (_Table_name == null)
      {
         _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
      }
      
      if (_Table_title == null)
      {
         _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
      }
      
      if (_Table_stereotype == null)
      {
         _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
      }
      
      if (_Table_product == null)
      {
         _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
      }
      
      if (_Table_subProduct == null)
      {
         _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
      }
      
      if (_Table_idPrefix == null)
      {
         _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
      }
      
      if (_Table_blockedFunctions == null)
      {
         _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
      }
      
      if (_Table_systemClearFile == null)
      {
         _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
      }
      
      if (_Table_relatedFiles == null)
      {
         _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
      }
      
      if (_Table_isPostClosingFile == null)
      {
         _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
      }
      
      if (_Table_equatePrefix == null)
      {
         _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
      }
      
      if (_Table_classification == null)
      {
         _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
      }
      
      return 0;
   }
   
   public int INSERT__I__EQUATE()
   {
      return 0;
   }
   
   public void init(jSession jsession)
   {
      super.init(jsession);
      // The first initialisation allocates the locals; once `stack` has cached the instance, the
      // existing ones are cleared instead.
      if (_NeedInitialise_)
      {
         create();
      }
      else
      {
         reset();
      }
      
   }
   
   /**
    * Resolves the component in three steps: this field, then the session cache under "APAP.TAM",
    * then a new instance placed into that cache. It keeps whatever `putComponentInCache` returns.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM()
   {
      if (APAP_TAM != null) return APAP_TAM;
      
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
      if(APAP_TAM == null){
          APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      }
      return APAP_TAM;
   }
   
   public String [] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String [2];
      }
      if (_componentList_[ 0] == null)
            _componentList_[ 0] = "APAP.TAM";
      return _componentList_;
   }
   
   /**
    * Allocates only the three local `jVar`s; `reset` clears them for reuse, and `release` is
    * called at the end of each `invoke()`.
    */
   public void create()
   {
      _PASSED_CHAR = jVarFactory.get();
      _Table_trigger = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
   }
   
   public void reset()
   {
      _PASSED_CHAR.reset();
      _Table_trigger.reset();
      _PASSED_NO.reset();
   }
   
   public void CLEAR()
   {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Table_trigger.CLEAR();
      _PASSED_NO.CLEAR();
   }
   
   public void release()
   {
      _PASSED_CHAR.release();
      _Table_trigger.release();
      _PASSED_NO.release();
   }
   
   protected void GOSUB(int label)
   {
      GOSUB(label, true);
   }
   
   /**
    * With `isGosub` set, the call stack is checked under "-gs:" plus the label name, which is
    * always empty here. If that check throws, the subroutine state becomes `LABEL_EXIT` and
    * `check` receives -3. Label 0 reruns `main()`, `LABEL_NULL` passes -1, and other labels also
    * reach `check` with -1.
    */
   protected void GOSUB(int label, boolean isGosub)
   {
      int __startLine__ = -1;
      try
      {
         if (isGosub)
         {
            checkCallStack("-gs:" + getLabelName(label));
         }
      }
      catch (Exception bge)
      {
         session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
         __startLine__ = LABEL_EXIT;
      }
      switch (label)
      {
         case LABEL_NULL: break;
         case 0:
         {
            __startLine__ = main();
            break;
         }
         default: 
      }
      check(__startLine__);
   }
   
   /**
    * Continuation after `main()` returns a positive label; it uses the same dispatch as `GOSUB`
    * but skips the call-stack check.
    */
   protected void CB(int label)
   {
      GOSUB(label, false);
   }
   
   private String getLabelName(int label)
   {
      return "";
   }
   
   public String [] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String [0];
      }
      return _paramList_;
   }
   
   public jVar [] getParams()
   {
      return new jVar [] {};
   }
   
   public static String [] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String [0];
      }
      return _paramList_;
   }
   
   /**
    * Collects the public fields whose names start with the hidden-fields prefix, strips that
    * prefix, turns underscores into dots and joins the names with `sFM`. For example, a field
    * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is an empty
    * `jVar`.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder dsname = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field field : this.getClass().getFields())
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first)
            {
               dsname.append(sFM);
            }
            first = false;
            dsname.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(dsname.toString());
   }
   
   /**
    * The reverse mapping of `getDataStructureNames`: dots become underscores to find the static
    * `String[]` field, whose entries are joined with `sFM`. An unknown name yields an empty
    * `jVar`.
    */
   public jVar getDataStructureFields(Object objName)
   {
      String name = objName.toString();
      StringBuilder dstFields = new StringBuilder();
      try
      {
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
         if (f != null)
         {
            String [] fields = (String []) f.get(null);
            boolean first = true;
            for (String field : fields)
            {
               if (!first)
               {
                  dstFields.append(sFM);
               }
               first = false;
               dstFields.append(field);
            }
         }
      }
      catch (Exception e1)
      {
         // Dataset not found
      }
      
      return jVarFactory.get(dstFields.toString());
   }
   /**
    * A fresh empty array on each call; the routine declares no dependencies.
    */
   public static String [] getDependenciesStatic()
   {
      String [] arrayName;
      arrayName = new String [0];
      return arrayName;	
   }
   public String getPathFileNameBasic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.REQUESTS.b";
   }
   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.REQUESTS.b";
   }
   
   public String getCompileInfo()
   {
      return "1693313729397\t29 Aug 2023 18:25:29\tDevUser\t3";
   }
   
   public static String getCompileInfoStatic()
   {
      return "1693313729397\t29 Aug 2023 18:25:29\tDevUser\t3";
   }
   
   public String getPackageBasic()
   {
      return "APAP.TAM";
   }
   
   public static String getPackageBasicStatic()
   {
      return "APAP.TAM";
   }
   
   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }
   
   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }
   
   public String getVersion()
   {
      return "R22_SP5.0";
   }
   
   public static String getVersionStatic()
   {
      return "R22_SP5.0";
   }
   
   /**
    * Returned as the string "false", not as a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";
   }
   
}
