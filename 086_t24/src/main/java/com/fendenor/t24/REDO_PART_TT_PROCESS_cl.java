/*
 * Runs a parameterless BASIC routine, REDO.PART.TT.PROCESS, that writes a table description (name,
 * title, stereotype, product, classification and related flags) into the shared OBJECT.TEMPLATE
 * common slots. invoke() saves the session precision and calls main(). main() binds the commons
 * through INSERT__I__COMMON and INSERT__I__Table before it assigns any of them. invoke() then
 * releases the locals, restores the precision and hands the instance back to the session runtime
 * cache through stack(). INSTANCE() and init() reuse that cached instance, so create() builds the
 * local jVars on first use and reset() clears them on reuse. The other members report names,
 * variables and parameters through reflection or constant strings.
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

public class REDO_PART_TT_PROCESS_cl extends jRunTime
{

   /**
    * Filled lazily by getAPAP_TAM(), from the session component cache when an entry is there.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Decides whether init() calls create() or reset(). It starts true and is cleared by stack()
    * once the session accepts this instance into its runtime cache.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the one lazily built empty array that getParamList() and
    * getParamListStatic() return.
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

   /**
    * Bound by INSERT__I__COMMON to GLOBUS1 slot 9. Its truth value picks the arithmetic precision.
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
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while( _inMove_ )
      {
         move();
      }
   }

   public void move()
   {
      try
      {
         // An interruption is swallowed, so keepMoving() keeps waiting until _inMove_ is cleared.
         Thread.sleep(200);
      }
      catch(InterruptedException e2) {};
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Label codes passed to GOSUB and check(). Only main (0) has a routine body, and the negative
    * values mark exit, stop and no label.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   // line : 43 file : REDO.PART.TT.PROCESS.b 
   //INSERT COMMON
   // #include I_COMMON - jInsert
   protected int main()
   {
      // The inserts must run first: INSERT__I__Table binds each _Table_* field to its common slot,
      // and the set calls below write through those bindings.
      _l(43,true);
      INSERT__I__COMMON();

      // line : 44 file : REDO.PART.TT.PROCESS.b 
      //$INSERT
      // #include I_EQUATE - jInsert
      _l(44,true);
      INSERT__I__EQUATE();

      // line : 45 file : REDO.PART.TT.PROCESS.b 
      // #include I_F.OBJECT.TEMPLATE - jInsert
      _l(45,true);
      INSERT__I__Table();

      // line : 48 file : REDO.PART.TT.PROCESS.b 
      //To provide info about the new file
      _l(48);
      set(_Table_name, "REDO.PART.TT.PROCESS");


      // line : 49 file : REDO.PART.TT.PROCESS.b 
      _l(49);
      set(_Table_title, "REDO.PART.TT.PROCESS");


      // line : 50 file : REDO.PART.TT.PROCESS.b 
      _l(50);
      set(_Table_stereotype, "U");


      // line : 51 file : REDO.PART.TT.PROCESS.b 
      _l(51);
      set(_Table_product, "EB");


      // line : 52 file : REDO.PART.TT.PROCESS.b 
      _l(52);
      set(_Table_subProduct, "");


      // line : 53 file : REDO.PART.TT.PROCESS.b 
      _l(53);
      set(_Table_classification, "FIN");


      // line : 54 file : REDO.PART.TT.PROCESS.b 
      _l(54);
      set(_Table_systemClearFile, "Y");


      // line : 55 file : REDO.PART.TT.PROCESS.b 
      _l(55);
      set(_Table_relatedFiles, "");


      // line : 56 file : REDO.PART.TT.PROCESS.b 
      _l(56);
      set(_Table_isPostClosingFile, "");


      // line : 57 file : REDO.PART.TT.PROCESS.b 
      _l(57);
      set(_Table_equatePrefix, "PAY.PART.TT");


      // line : 59 file : REDO.PART.TT.PROCESS.b 
      _l(59);
      set(_Table_idPrefix, "");



      // line : 60 file : REDO.PART.TT.PROCESS.b 
      // {There are no blocked function}
      _l(60);
      set(_Table_blockedFunctions, "");


      // line : 61 file : REDO.PART.TT.PROCESS.b 
      _l(61);
      set(_Table_trigger, "");


      // line : 64 file : REDO.PART.TT.PROCESS.b 
      _l(64,258);

      // main() ends by returning LABEL_NULL (-1), so invoke() takes the check() path rather than
      // CB().
      _Sys_ReturnTo = -1;
      return(-1);
   }

   @Override
   public jVar invoke(
      Object...
      args
   )
   {
      // The routine takes no parameters, so any argument is rejected before execution starts.
      if( args.length != 0 )
      {
         throw( new java.lang.RuntimeException("Wrong number of arguments : REDO.PART.TT.PROCESS has 0 arguments ") );
      }

      // Run again after a restart request
      while( true )
      {
         try
         {
            // When execution raises NeedRestartException, restart is signalled, the restart flag
            // is cleared and fresh locals are built with create(). The loop then runs the routine
            // again, as often as restarts are requested.
            return( this.invoke() );
         }
         catch( NeedRestartException _e )
         {
            invokeRestart("REDO_PART_TT_PROCESS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached instance when one exists. Otherwise it builds a new one, and
    * init() on it runs create() because _NeedInitialise_ is still true.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime _runTime = (jRunTime) null;
      _runTime = session.getRuntimeCache("REDO_PART_TT_PROCESS_cl");

      if( _runTime == null )
      {
         _runTime = new REDO_PART_TT_PROCESS_cl();
         _runTime.init(session);
      }

      return( _runTime );
   }

   /**
    * Called at the end of every invoke(). If the session takes the instance, later init() calls
    * reset the existing jVars instead of allocating new ones.
    */
   public void stack( REDO_PART_TT_PROCESS_cl _run )
   {
      if( session.setRuntimeCache("REDO_PART_TT_PROCESS_cl", _run) )
      {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke()
   {
      // Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after the
      // run so callers keep their own setting.
      int save_precision = session.getPrecision();
      invokeStart("REDO_PART_TT_PROCESS_cl", false, new jVar[0]);
      JBCCatchableException _catchError = null;

      int _gosub = 0;

      try
      {
         _gosub = main();
      }
      catch( JBCCatchableException _error )
      {
         try
         {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it
            // is kept and rethrown once cleanup is done. An error thrown by the handler itself
            // replaces it.
            if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _catchError = _error;
         }
         catch( JBCCatchableException _err )
         {
            _catchError = _err;
         }
      }

      // A positive label goes through CB, which dispatches without the call-stack check. Zero or
      // negative codes go only to check().
      if(_gosub > 0)
      {
         CB(_gosub);
      }
      else
      {
         check(_gosub);
      }

      // Cleanup and the cache hand-back run before any saved error is rethrown, so a failed run
      // still restores precision and returns to the cache.
      release();
      invokeStop("REDO_PART_TT_PROCESS_cl", false, new jVar[0]);
      session.setPrecision(save_precision);
      stack(this);

      if( _catchError != null )
      {
         throw(_catchError);
      }

      return( _Sys_RetRoutine );
   }

   public String getBASICName() {
      return("REDO.PART.TT.PROCESS");
   }

   public static String getBASICNameStatic() {
      return("REDO.PART.TT.PROCESS");
   }

   /**
    * Reports 18 for the routine's line count in both the instance and the static form.
    */
   public int getNbLines() {
      return( 18 );
   }

   public static int getNbLinesStatic() {
      return( 18 );
   }

   /**
    * Built once and cached. Each entry is a name followed by its storage in parentheses: either
    * jVar for a local, or Common:block:slot for a bound common, for example Table.name in
    * OBJECT.TEMPLATE slot 1.
    */
   public String[] getVarList() {
      if( _varList_ == null )
      {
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

      return( _varList_ );
   }

   public String getVarValue(String _varName)
   {
      String _className = "jVar";
      // Splits off the parenthesised suffix. For "Table.name(Common:OBJECT.TEMPLATE:1)" the last
      // "(" is at index 10, so the name becomes "Table.name" and _className becomes
      // "Common:OBJECT.TEMPLATE:1".
      int _pos = _varName.lastIndexOf("(");

      if( _pos > 0 )
      {
         _className = _varName.substring(_pos + 1, _varName.length() - 1);
         _varName = _varName.substring(0, _pos);
      }

      String name = jSystem.convertNameVar(_varName);

      try
      {
         Field f = null;
         String classC = null;

         // Looks for the field on this class first, then on the direct superclass only. If neither
         // declares it, the outer catch returns "N/A".
         try
         {
            f = this.getClass().getDeclaredField(name);
            classC = f.getType().getName();
         }
         catch(NoSuchFieldException e)
         {
            f = this.getClass().getSuperclass().getDeclaredField(name);
            classC = f.getType().getName();
         }

         if( classC.equals("long") )
         {
            return(String.valueOf(((Long) f.get(this)).longValue()));
         } else if(classC.equals("String"))
         {
            return((String) f.get(this));
         } else if(!classC.equals("unknow"))
         {
            return(((jVar) f.get(this)).toExternalString());
         } else
         {
            // For type "unknow" the value is tried as a jVar, then as a String, then as a Long.
            // The first cast that succeeds wins.
            try
            {
               return(((jVar) f.get(this)).toExternalString());
            }
            catch(Exception e)
            {
               try
               {
                  return((String) f.get(this));
               }
               catch(Exception e2)
               {
                  try
                  {
                     return(String.valueOf(((Long) f.get(this)).longValue()));
                  }
                  catch(Exception e3)
                  {}
               }
            }
         }
      }
      catch(Exception e4) {}

      // Any failure, including a missing field or a failed cast, ends up here.
      return( "N/A" );
   }

   /**
    * Uses the same name parsing and field lookup as getVarValue. Here, though, the parenthesised
    * suffix picks the write path: "long" parses the text, "String" stores it as is, and anything
    * else, such as a Common suffix, goes through the jVar's set().
    */
   public String setVarValue(String _varName, String _value)
   {
      String _className = "jVar";
      int _pos = _varName.lastIndexOf("(");

      if( _pos > 0 )
      {
         _className = _varName.substring(_pos + 1, _varName.length() - 1);
         _varName = _varName.substring(0, _pos);
      }

      String name = jSystem.convertNameVar(_varName);

      try
      {
         Field f = null;

         try
         {
            f = this.getClass().getDeclaredField(name);
         }
         catch(NoSuchFieldException e)
         {
            f = this.getClass().getSuperclass().getDeclaredField(name);
         }

         if(_className.equals("long"))
         {
            f.setLong(this, Long.parseLong(_value));
            return( _value );
         } else if(_className.equals("String"))
         {
            f.set(this, _value);
            return( _value );
         } else
         {
            ((jVar) f.get(this)).set(_value);
            return( _value );
         }
      }
      catch(Exception e) {}

      // Returned on any exception, for example a non-numeric value for a long field or a field
      // that is not found.
      return( "! Failure !" );
   }

   public int INSERT__I__COMMON()
   {

      // line : 253 file : I_COMMON
      if( _RUNNING_IN_JBASE == null )
      {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }

      _l(253,"I_COMMON",false);

      // line : 254 file : I_COMMON
      set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);


      // line : 255 file : I_COMMON
      set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);



      // line : 256 file : I_COMMON
      _l(256,"I_COMMON",false);

      // line : 257 file : I_COMMON
      _l(257,"I_COMMON",false);

      // line : 258 file : I_COMMON
      _l(258,"I_COMMON",false);

      // line : 260 file : I_COMMON
      _l(260,"I_COMMON",false);


      // A true RUNNING_IN_JBASE gives precision 13. Any other value, including an empty one, gives
      // 6.
      if( boolVal(_RUNNING_IN_JBASE) )
      {

         // line : 261 file : I_COMMON
         _l(261,"I_COMMON",false);
         PRECISION(13);


      }
      else
      {

         // line : 262 file : I_COMMON
         _l(262,"I_COMMON",false);


         // line : 263 file : I_COMMON
         _l(263,"I_COMMON",false);
         PRECISION(6);


      }

      // line : 264 file : I_COMMON
      _l(264,"I_COMMON",false);

      return( 0 );
   }

   /**
    * Lazily binds each OBJECT.TEMPLATE slot to its field: slots 1 to 11 and slot 13.
    * _Table_trigger is not bound here, since create() makes it a plain local.
    */
   public int INSERT__I__Table()
   {

      if( _Table_name == null )
      {
        _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
      }

      if( _Table_title == null )
      {
        _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
      }

      if( _Table_stereotype == null )
      {
        _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
      }

      if( _Table_product == null )
      {
        _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
      }

      if( _Table_subProduct == null )
      {
        _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
      }

      if( _Table_idPrefix == null )
      {
        _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
      }

      if( _Table_blockedFunctions == null )
      {
        _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
      }

      if( _Table_systemClearFile == null )
      {
        _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
      }

      if( _Table_relatedFiles == null )
      {
        _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
      }

      if( _Table_isPostClosingFile == null )
      {
        _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
      }

      if( _Table_equatePrefix == null )
      {
        _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
      }

      if( _Table_classification == null )
      {
        _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
      }

      return( 0 );
   }

   /**
    * Has no statements, so it returns 0 at once.
    */
   public int INSERT__I__EQUATE()
   {
      return( 0 );
   }

   /**
    * super.init must run first, because create() and reset() depend on the session-side setup.
    */
   @Override
   public void init(jSession session)
   {
      super.init(session);

      if( _NeedInitialise_)
      {
         create();
      }
      else
      {
         reset();
      }
   }

   /**
    * Looks up the component in three places: the field, then the session component cache, then a
    * new instance registered in that cache. The value that putComponentInCache returns is what
    * gets stored and returned.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM()
   {
      if( APAP_TAM != null )
      {
         return( (component_APAP_TAM_9_cl) APAP_TAM );
      }

      APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

      if( APAP_TAM == null )
      {
         APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()) );
      }

      return( (component_APAP_TAM_9_cl) APAP_TAM );
   }

   public String[] getComponentList()
   {
      if( _componentList_ == null )
      {
         // Sized for two entries, but only index 0 is filled, so index 1 stays null.
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.TAM";
      }

      return( _componentList_ );
   }



   /**
    * Allocates the three locals: _PASSED_CHAR, _Table_trigger and _PASSED_NO. The common-bound
    * fields are not created here and are filled by the INSERT methods.
    */
   public void create()
   {

      jVar vTemp0;
      vTemp0 = jVarFactory.get();
      _PASSED_CHAR = vTemp0;

      vTemp0 = jVarFactory.get();
      _Table_trigger = vTemp0;

      vTemp0 = jVarFactory.get();
      _PASSED_NO = vTemp0;

   }

   /**
    * Reuses the jVars from an earlier create(). It must not run before create(), or these fields
    * are still null.
    */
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

   /**
    * Called at the end of every invoke(). The next run reaches the same objects again only through
    * init() and reset().
    */
   public void release()
   {

      _PASSED_CHAR.release();

      _Table_trigger.release();

      _PASSED_NO.release();

   }

   protected void GOSUB(int _label)
   {
      GOSUB(_label, true);
   }

   /**
    * With _check set, the call stack is checked under the label's name. If that check fails, the
    * subroutine state is set to exit and the dispatch is skipped.
    */
   protected void GOSUB(int _label, boolean _check)
   {
      int _gosub = LABEL_NULL;

      if( _check )
      {
         try
         {
            checkCallStack("-gs:"+getLabelName(_label));
         }
         catch(Exception _err)
         {
            session.setStateSubroutine(LABEL_EXIT);
            _label = LABEL_EXIT;
            _gosub = LABEL_EXIT;
         }
      }

      // Only label 0 runs a body, namely main(). Any other label leaves _gosub at LABEL_NULL or
      // LABEL_EXIT for check().
      switch( _label )
      {
         case main:
            _gosub = main();
            break;
         default:
            break;
      }

      check(_gosub);
   }

   protected void CB(int _label)
   {
      GOSUB(_label, false);
   }

   /**
    * The switch has only a default case, so every label maps to an empty name.
    */
   private String getLabelName(int _label)
   {
      String _labelName = "";

      switch( _label )
      {
         default:
            break;
      }

      return( _labelName );
   }

   public String[] getParamList()
   {
      if( _paramList_ == null )
      {
         _paramList_ = new String[0];
      }

      return( _paramList_ );
   }

   public jVar[] getParams()
   {
      jVar[] _params = new jVar[0];

      return( _params );
   }

   public static String[] getParamListStatic()
   {
      if( _paramList_ == null )
      {
         _paramList_ = new String[0];
      }

      return( _paramList_ );
   }

   /**
    * Collects every public field whose name starts with the prefix, strips the prefix and turns
    * underscores into dots. For example, a field "<prefix>A_B" yields "A.B". Names are joined with
    * the field mark, and this class itself declares no such field.
    */
   public jVar getDataStructureNames()
   {
      Field[] fields = this.getClass().getFields();
      StringBuilder names = new StringBuilder();
      boolean first = true;

      for (Field field : fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               names.append(sFM);
            }
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(names.toString());
   }

   public jVar getDataStructureFields(Object structureName)
   {
      String structureNameString = structureName.toString();
      StringBuilder _fields = new StringBuilder();

      // Use reflection to get the field and its value
      try
      {
         // Reverses the naming used above: "A.B" is looked up as the field "<prefix>A_B". The
         // field is read as a static String array.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
         if (field != null)
         {
            String[] fields = (String[]) field.get(null); // For static fields, pass null
            boolean first = true;

            for (String fieldName : fields)
            {
               if (!first)
               {
                  _fields.append(sFM);
               }
               first = false;
               _fields.append(fieldName);
            }
         }
      }
      catch (Exception e)
      {
         // ignored: whatever was collected so far is returned
      }

      // Returns an empty jVar when the structure is unknown, because the lookup exception leaves
      // the builder empty.
      return jVarFactory.get(_fields.toString());
   }

   /**
    * Reports no dependencies, as an empty array.
    */
   public static String[] getDependenciesStatic()
   {
      String[] result = new String[0];

      return( result );
   }

   public String getPathFileNameBasic()
   {
      return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.PROCESS.b");
   }

   public static String getPathFileNameBasicStatic()
   {
      return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.PROCESS.b");
   }

   public String getCompileInfo() {
      return("1693313751588\t29 Aug 2023 18:25:51\tDevUser\t3");
   }

   public static String getCompileInfoStatic() {
      return("1693313751588\t29 Aug 2023 18:25:51\tDevUser\t3");
   }

   public String getPackageBasic() {
      return("APAP.TAM");
   }

   public static String getPackageBasicStatic() {
      return("APAP.TAM");
   }

   public String getImportBasic() {
      return("com.fendenor.t24");
   }

   public static String getImportBasicStatic() {
      return("com.fendenor.t24");
   }

   public String getVersion() {
      return("R22_SP5.0");
   }

   public static String getVersionStatic() {
      return("R22_SP5.0");
   }

   /**
    * The result is always the text "false", not a boolean.
    */
   public String getReplacementInfo()
   {
      String result = "false";

      return result;
   }


}
