/*
 * Writes a fixed set of table-definition values for REDO.PIGGY.STOCK.BY.DATE into shared variables
 * each time the routine runs, and lets its variables be read and written by name through
 * reflection. Callers get an instance from INSTANCE, which reuses the session-cached runtime or
 * builds and initialises a new one. invoke() runs main(), which binds the session common variables
 * through the INSERT routines, sets numeric precision and assigns the definition values. invoke()
 * then releases the locals, restores the precision saved on entry and stores the instance back in
 * the session cache, so a later init() resets rather than recreates the locals.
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

public class REDO_PIGGY_STOCK_BY_DATE_cl extends jRunTime
{
   /**
    * Stays null until getAPAP_TAM fills it from the session component cache.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;
/**************************************************/
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Cleared by stack() once the session accepts this instance into its runtime cache; from then
    * on init() calls reset() and reuses the existing jVar objects instead of allocating new ones
    * in create().
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_  = null;
   private String[] _componentList_  = null;
   /**
    * Static, so all instances share one lazily created empty array.
    */
   private static String[] _paramList_ = null;
   /**
    * PASSED_CHAR, PASSED_NO and Table_trigger are allocated per instance in create(); every other
    * jVar field is bound to a session common in an INSERT routine.
    */
   public jVar _PASSED_CHAR;
   public jVar _Table_product;
   public jVar _Table_title;
   public jVar _Table_subProduct;
   public jVar _Table_equatePrefix;
   /**
    * Unlike the other Table fields, this one is not looked up in INSERT__I__Table, so its value
    * belongs to this instance only.
    */
   public jVar _Table_trigger;
   public jVar _Table_idPrefix;
   public jVar _PASSED_NO;
   /**
    * Bound once to slot 9 of the GLOBUS1 common; its truth value chooses the precision set in
    * INSERT__I__COMMON.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _Table_name;
   public jVar _Table_blockedFunctions;
   public jVar _Table_classification;
   public jVar _Table_systemClearFile;
   public jVar _Table_stereotype;
   public jVar _Table_relatedFiles;
   public jVar _Table_isPostClosingFile;
/**************************************************/
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * main is label 0, the only label GOSUB dispatches; the negative codes are states passed to
    * check().
    */
   protected static final int main = 0;
/**************************************************/
   public void keepMoving()
   {
      this._inMove_ = true;

      // Runs until stopMoving clears the flag; each pass sleeps 200 ms, so a stop is noticed
      // within about one pass.
      while(this._inMove_)
      {
         move();
      }
   }

   public void move()
   {
      try
      {
         // An interrupt only ends the current sleep; the loop goes on until _inMove_ is false.
         Thread.sleep(200);
      }
      catch(InterruptedException ie)
      {
      }
   }

   public void stopMoving()
   {
      this._inMove_ = false;
   }

   protected int main()
   {
      this._l(39, true);
      // The INSERT calls must come before the set calls below, because the Table fields start null
      // and are only bound to session commons inside INSERT__I__Table.
      this.INSERT__I__COMMON();
      this._l(40, true);
      this.INSERT__I__EQUATE();
      this._l(41, true);
      this.INSERT__I__Table();
      this._l(44);
      this.set(this._Table_name, "REDO.PIGGY.STOCK.BY.DATE");
      this._l(45);
      this.set(this._Table_title, "Piggy Bank Level");
      this._l(46);
      this.set(this._Table_stereotype, "L");
      this._l(47);
      this.set(this._Table_product, "EB");
      this._l(48);
      // Empty strings overwrite whatever these commons held from an earlier run in the same
      // session.
      this.set(this._Table_subProduct, "");
      this._l(49);
      this.set(this._Table_classification, "INT");
      this._l(50);
      this.set(this._Table_systemClearFile, "Y");
      this._l(51);
      this.set(this._Table_relatedFiles, "");
      this._l(52);
      this.set(this._Table_isPostClosingFile, "");
      this._l(53);
      this.set(this._Table_equatePrefix, "PIGGY.RPT");
      this._l(55);
      this.set(this._Table_idPrefix, "");
      this._l(56);
      this.set(this._Table_blockedFunctions, "");
      this._l(57);
      this.set(this._Table_trigger, "");
      this._l(60, 258);
      // Returning -1 (LABEL_NULL) makes invoke() hand the state to check() rather than CB(), since
      // only positive states are dispatched as labels.
      this._Sys_ReturnTo = -1;
      return(-1);
   }

   /**
    * Accepts no arguments. When a NeedRestartException escapes, it records the restart, clears the
    * restart flag, allocates fresh locals with create() and runs the routine again, repeating for
    * as long as restarts keep being thrown.
    */
   public jVar invoke(Object... args)
   {
      if(args.length!=0)
         throw new RuntimeException("Wrong number of arguments : REDO.PIGGY.STOCK.BY.DATE has 0 arguments "); 
      while(true)
      {
         try
         {
            return(this.invoke());
         }
         catch(NeedRestartException nre)
         {
            this.invokeRestart("REDO_PIGGY_STOCK_BY_DATE_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   /**
    * The cache key is the class name. A cached instance is returned without another init call;
    * only a new instance is initialised here.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime loc_jrt = null;
      loc_jrt = session.getRuntimeCache("REDO_PIGGY_STOCK_BY_DATE_cl");

      if(loc_jrt == null)
      {
         loc_jrt = new REDO_PIGGY_STOCK_BY_DATE_cl();
         loc_jrt.init(session);
      }

      return(loc_jrt);
   }

   public void stack(REDO_PIGGY_STOCK_BY_DATE_cl _jrt_)
   {
      // The flag is cleared only when setRuntimeCache reports success, so an instance the cache
      // refused will still call create() on its next init.
      if(this.session.setRuntimeCache("REDO_PIGGY_STOCK_BY_DATE_cl", _jrt_))
         this._NeedInitialise_ = false;
   }

   public jVar invoke()
   {
      // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after the
      // run.
      int _precision_ = this.session.getPrecision();

      this.invokeStart("REDO_PIGGY_STOCK_BY_DATE_cl", false, new jVar[0]);
      com.fendenor.tafj.common.exception.JBCCatchableException _err_ = null;
      int state = 0;

      try
      {
         // If main throws, state stays 0. The exception is kept for rethrow only when
         // lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler throws its own, which
         // then replaces it; otherwise it is dropped.
         state = this.main();
      }
      catch (com.fendenor.tafj.common.exception.JBCCatchableException jbce)
      {
         try
         {
            if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               _err_ = jbce;
         }
         catch(com.fendenor.tafj.common.exception.JBCCatchableException jbce1)
         {
            _err_ = jbce1;
         }
      }

      // A positive state is a label to continue at, run through CB without the call-stack check.
      if(state > 0) CB(state);
      else  check(state);

      // Cleanup runs before any rethrow. For example, if main throws and the handler returns
      // Integer.MIN_VALUE, release, invokeStop, the precision restore and stack all happen first,
      // and the exception is thrown only at the end.
      this.release();
      this.invokeStop("REDO_PIGGY_STOCK_BY_DATE_cl", false, new jVar[0]);
      this.session.setPrecision(_precision_);
      this.stack(this);
      if(_err_ != null) throw _err_;
      return(this._Sys_RetRoutine);
   }

   public String getBASICName()
   {
      return "REDO.PIGGY.STOCK.BY.DATE";
   }

   public static String getBASICNameStatic()
   {
      return "REDO.PIGGY.STOCK.BY.DATE";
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
    * Built once. Each entry is a name plus, in parentheses, either jVar for a local or
    * Common:block:slot matching the getCommonNamed arguments; for example
    * Table.name(Common:OBJECT.TEMPLATE:1) pairs with slot 1 of OBJECT.TEMPLATE.
    */
   public String[] getVarList()
   {
      if(this._varList_ == null)
      {
         this._varList_ =  new String[16];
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
      return(this._varList_);
   }

   /**
    * Takes an entry in the getVarList form. It drops the parenthesised suffix, converts the name
    * with jSystem.convertNameVar, and finds the field on this class or its direct superclass. The
    * field's declared type picks how the value is turned into text. Any failure, including an
    * unknown name, yields "N/A".
    */
   public String getVarValue(String var_name)
   {
      String type = "jVar";
      int parenPos = var_name.lastIndexOf("(");
      // Only a "(" after the first character counts, so a name beginning with "(" is kept whole.
      if(parenPos > 0)
      {
         // strip the "(...)" suffix; the type is taken from the field itself
         var_name = var_name.substring(0, parenPos);
      }

      var_name = jSystem.convertNameVar(var_name);

      try
      {
         java.lang.reflect.Field field = null;

         try
         {
            Class<?> cls = this.getClass();
            field = cls.getDeclaredField(var_name);
            type = field.getType().getName();

         }
         catch(NoSuchFieldException e)
         {
            Class<?> cls = this.getClass().getSuperclass();

            field = cls.getDeclaredField(var_name);
            type = field.getType().getName();

         }
         // The type comes from Class.getName. Anything other than the two literal names tested
         // here and "unknow" is read as a jVar through toExternalString.
         if(type.equals("long"))
         {
            String value = String.valueOf(((Long)field.get(this)).longValue());
            return(value);
         }
         else if( type.equals("String"))
         {
            return((String) field.get(this));

         }
         else if(!type.equals("unknow"))
         {
            String value = ((jVar)field.get(this)).toExternalString();
            return(value);
         }
         else
         {
            try
            {
               String value = ((jVar)field.get(this)).toExternalString();
               return(value);
            }
            catch(Exception e)
            {
               try
               {
                  return((String) field.get(this));

               }
               catch(Exception ee)
               {
                  try
                  {
                     String value = String.valueOf(((Long)field.get(this)).longValue());
                     return(value);
                  }
                  catch(Exception eee)
                  {
                  }
               }
            }
         }

         // Reached only in the "unknow" branch, when all three read attempts fail.
         return("N/A");
      }
      catch(Exception e)
      {
      }
      return("N/A");
   }

   /**
    * Unlike getVarValue, the storage type comes from the suffix in the name, not from the field.
    * For example "PASSED.NO(jVar)" gives type "jVar" and name "PASSED.NO". The suffix is taken up
    * to the last character, so the name must end with ")". It returns the value on success and "!
    * Failure !" on any exception, such as an unknown field or an unparsable long.
    */
   public String setVarValue(String var_name, String value)
   {
      String type = "jVar";
      int parenPos = var_name.lastIndexOf("(");
      if(parenPos > 0)
      {
         // the "(...)" suffix names the type used to store the value
         type = var_name.substring(parenPos + 1, var_name.length()-1);
         var_name = var_name.substring(0, parenPos);
      }

      var_name =  jSystem.convertNameVar(var_name);
      try
      {
         java.lang.reflect.Field field = null;

         try
         {
            Class<?> cls = this.getClass();
            field = cls.getDeclaredField(var_name);

         }
         catch(NoSuchFieldException e)
         {
            Class<?> cls = this.getClass().getSuperclass();

            field = cls.getDeclaredField(var_name);

         }
         if(type.equals("long"))
         {
            field.setLong(this, Long.parseLong(value));

         }
         else if( type.equals("String"))
         {
            field.set(this, value);

         }
         else
         {
            ((jVar)field.get(this)).set(value);

         }
         return(value);
      }
      catch(Exception e)
      {
      }
      return("! Failure !");
   }

   /**
    * Binds RUNNING_IN_JBASE once, since the null check keeps the first binding, and blanks
    * PASSED_NO and PASSED_CHAR. It relies on create() having allocated those two. The session
    * precision becomes 13 when the flag is true and 6 otherwise.
    */
   public int INSERT__I__COMMON()
   {
      if(this._RUNNING_IN_JBASE==null)
         this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      this._l(253, "I_COMMON", false );
      this.set(this._PASSED_NO, "");
      this._l(254, "I_COMMON", false );
      this.set(this._PASSED_CHAR, "");
      this._l(255, "I_COMMON", false );
      this._l(256, "I_COMMON", false );
      this._l(257, "I_COMMON", false );
      this._l(258, "I_COMMON", false );
      this._l(260, "I_COMMON", false );
      if(this.boolVal(this._RUNNING_IN_JBASE))
      {
         this._l(261, "I_COMMON", false );
         this.PRECISION(13);
      }
      else
      {
         this._l(262, "I_COMMON", false );
         this._l(263, "I_COMMON", false );
         this.PRECISION(6);
      }
      this._l(264, "I_COMMON", false );
      return 0;
   }

   /**
    * Each field is looked up only while still null, so repeated runs keep their first binding.
    * Slots 1 to 11 and 13 of OBJECT.TEMPLATE are requested; slot 12 is not.
    */
   public int INSERT__I__Table()
   {
      if(this._Table_name==null)
         this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
      if(this._Table_title==null)
         this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
      if(this._Table_stereotype==null)
         this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
      if(this._Table_product==null)
         this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
      if(this._Table_subProduct==null)
         this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
      if(this._Table_idPrefix==null)
         this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
      if(this._Table_blockedFunctions==null)
         this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
      if(this._Table_systemClearFile==null)
         this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
      if(this._Table_relatedFiles==null)
         this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
      if(this._Table_isPostClosingFile==null)
         this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
      if(this._Table_equatePrefix==null)
         this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
      if(this._Table_classification==null)
         this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
      return 0;
   }

   /**
    * Defines no equates and always returns 0.
    */
   public int INSERT__I__EQUATE()
   {
      return 0;
   }

   /**
    * super.init runs first so the session is in place before the locals are created or reset.
    */
   public void init(com.fendenor.tafj.common.jSession session)
   {
      super.init(session);

      if(this._NeedInitialise_)
         this.create();
      else
         this.reset();
   }

   /**
    * Looks in three places in turn: this field, the session component cache, and finally a new
    * component. It keeps whatever putComponentInCache returns, so the instance held here is the
    * one the cache reports.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM()
   {
      if(this.APAP_TAM!=null)
         return(this.APAP_TAM);
      this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
      if (this.APAP_TAM==null)
         this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
      return(this.APAP_TAM);
   }

   /**
    * Built once and reused on later calls.
    */
   public String[] getComponentList()
   {
      if(this._componentList_ == null)
      {
         this._componentList_ = new String[2];
         this._componentList_[0] = "APAP.TAM";
      }
      return this._componentList_;
   }

   /**
    * Allocates only the three per-instance locals; every other jVar field comes from a session
    * common.
    */
   public void create()
   {
      this._PASSED_CHAR = jVarFactory.get();
      this._Table_trigger = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
   }

   /**
    * Reuses the objects made by create(), so create() must have run on this instance first.
    */
   public void reset()
   {
      {
         this._PASSED_CHAR.reset();
         this._Table_trigger.reset();
         this._PASSED_NO.reset();
      }
   }

   public void CLEAR()
   {
      {_file0001.CLEAR();
         this._PASSED_CHAR.CLEAR();
         this._Table_trigger.CLEAR();
         this._PASSED_NO.CLEAR();
      }
   }

   /**
    * Called by invoke() after every run, before the instance goes back into the session cache.
    */
   public void release()
   {
      {
         this._PASSED_CHAR.release();
         this._Table_trigger.release();
         this._PASSED_NO.release();
      }
   }

   protected void GOSUB(int lab)
   {
      REDO_PIGGY_STOCK_BY_DATE_cl.this.GOSUB(lab, true);
   }

   /**
    * With check set, a failed call-stack check records LABEL_EXIT as the session subroutine state
    * and passes -3 to check(). Only label 0 runs main. Any other label leaves the state at its
    * starting value, so GOSUB(5, false) ends in check(-1).
    */
   protected void GOSUB(int lab, boolean check)
   {
      int state = -1;

      if(check==true)
         try
         {
            super.checkCallStack("-gs:" + this.getLabelName(lab));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            lab = LABEL_EXIT;
            state =  LABEL_EXIT;
         }

      switch(lab)
      {
         case 0:
            state = this.main();
            break;
      }

      check(state);
   }

   /**
    * Same dispatch as GOSUB but skips the call-stack check.
    */
   protected void CB(int lab)
   {
      REDO_PIGGY_STOCK_BY_DATE_cl.this.GOSUB(lab, false);
   }

   private String getLabelName(int lab)
   {
      return("");
   }

   /**
    * Empty, matching invoke(Object...), which rejects any arguments.
    */
   public String[] getParamList()
   {
      if(REDO_PIGGY_STOCK_BY_DATE_cl._paramList_ == null)
      {
         REDO_PIGGY_STOCK_BY_DATE_cl._paramList_ = new String[0];
      }
      return REDO_PIGGY_STOCK_BY_DATE_cl._paramList_;
   }

   public jVar[] getParams()
    {
      jVar[] _params__ = new jVar[0];
      return(_params__);
    }

   public static String[] getParamListStatic()
   {
      if(REDO_PIGGY_STOCK_BY_DATE_cl._paramList_ == null)
      {
         REDO_PIGGY_STOCK_BY_DATE_cl._paramList_ = new String[0];
      }
      return REDO_PIGGY_STOCK_BY_DATE_cl._paramList_;
   }

   /**
    * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix. It
    * removes the prefix, turns underscores into dots and joins the names with sFM. A field named
    * with the prefix followed by MY_REC would give "MY.REC". This class declares no such field.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder _ret = new StringBuilder();
      boolean first = true;

      for(java.lang.reflect.Field field : ((java.lang.Object)this).getClass().getFields())
      {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if(!first)
               _ret.append(sFM);
            first = false;
            _ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return(jVarFactory.get(_ret.toString()));
   }

   /**
    * The reverse of getDataStructureNames: dots become underscores to rebuild the field name, and
    * the field's String array is read statically through get(null) and joined with sFM. Any
    * failure, such as no matching field, returns an empty jVar.
    */
   public jVar getDataStructureFields(java.lang.Object _struct)
   {
      String _structName = _struct.toString();
      StringBuilder _ret = new StringBuilder();

      try
      {
         java.lang.reflect.Field _fields = ((java.lang.Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.', '_'));

         if(_fields != null)
         {
            boolean first = true;
            for(String var : (String[])_fields.get(null))
            {
               if(!first)
                  _ret.append(sFM);
               first = false;
               _ret.append(var);
            }

         }

      }
      catch(Exception ex){}
      return(jVarFactory.get(_ret.toString()));
   }

   /**
    * Declares no dependencies.
    */
   public static String[] getDependenciesStatic()
   {
      return(new String[0]);
   }

   /**
    * Each metadata getter from here on has a static twin returning the same constant, so callers
    * can read it without an instance.
    */
   public String getPathFileNameBasic()
   {
      return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PIGGY.STOCK.BY.DATE.b");
   }

   public static String getPathFileNameBasicStatic()
   {
      return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PIGGY.STOCK.BY.DATE.b");
   }

   public String getCompileInfo()
   {
      return("1693313752194\t29 Aug 2023 18:25:52\tBuildUser\t3");
   }

   public static String getCompileInfoStatic()
   {
      return("1693313752194\t29 Aug 2023 18:25:52\tBuildUser\t3");
   }

   public String getPackageBasic()
   {
      return("APAP.TAM");
   }

   public static String getPackageBasicStatic()
   {
      return("APAP.TAM");
   }

   public String getImportBasic()
   {
      return("com.fendenor.t24");
   }

   public static String getImportBasicStatic()
   {
      return("com.fendenor.t24");
   }

   public String getVersion()
   {
      return("R22_SP5.0");
   }

   public static String getVersionStatic()
   {
      return("R22_SP5.0");
   }

   /**
    * Returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo()
   {
      return("false");
   }

}
