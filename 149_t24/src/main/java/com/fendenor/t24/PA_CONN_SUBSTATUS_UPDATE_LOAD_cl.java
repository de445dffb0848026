/*
 * Runs a parameterless routine whose main body puts a name string in one variable, empties a
 * second, passes both to the data-access component's Opf call and then hands both to the contract
 * component through its setters. Callers enter through invoke(Object...), which rejects any
 * argument and reruns invoke() whenever a restart is requested. invoke() saves precision, runs
 * main, routes errors to the error handler, releases the variables, restores precision and offers
 * this instance to the session's runtime cache, which INSTANCE consults first. Components are
 * looked up lazily through the session's component cache, and reflection-based helpers read and
 * write fields by name.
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

public class PA_CONN_SUBSTATUS_UPDATE_LOAD_cl extends jRunTime
{
   /**
    * Each component field starts null and is filled on first use by its matching getter; being
    * public, it can also be set from outside.
    */
   public component_EB_Service_15_cl EB_Service = null;
   public component_PA_Contract_16_cl PA_Contract = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Drives keepMoving's loop: keepMoving sets it true and keeps sleeping until stopMoving clears
    * it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack succeeds in caching this instance; init reads it to choose between create,
    * which builds new variables, and reset, which reuses them.
    */
   private boolean _NeedInitialise_= true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares one array; once built it is always empty because the routine
    * declares no parameters.
    */
   private static String[] _paramList_ = null;
   /**
    * Holds the name string set in main; _F_PA_CONNECTION_TRACKER below is emptied and passed to
    * Opf with it, and both go to the contract component afterward.
    */
   public jVar _FN_PA_CONNECTION_TRACKER;
   public jVar _F_PA_CONNECTION_TRACKER;

   /**
    * Three-step lookup: the field, then the session cache under "EB.Service", then a new component
    * stored through putComponentInCache, keeping whatever that call returns. Once the field is
    * set, later calls never touch the session. The other three getters follow the same pattern
    * with their own keys.
    */
   private component_EB_Service_15_cl getEB_Service()
   {
      if ( this.EB_Service != null ) return this.EB_Service;
      this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
      if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
      return this.EB_Service;
   }


   private component_PA_Contract_16_cl getPA_Contract()
   {
      if ( this.PA_Contract != null ) return this.PA_Contract;
      this.PA_Contract = (component_PA_Contract_16_cl)this.getSession().getComponentCache("PA.Contract");
      if (this.PA_Contract == null) this.PA_Contract = (component_PA_Contract_16_cl)this.getSession().putComponentInCache("PA.Contract", new component_PA_Contract_16_cl(this.getSession()));
      return this.PA_Contract;
   }


   private component_EB_DataAccess_17_cl getEB_DataAccess()
   {
      if ( this.EB_DataAccess != null ) return this.EB_DataAccess;
      this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
      if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
      return this.EB_DataAccess;
   }


   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if ( this.EB_SystemTables != null ) return this.EB_SystemTables;
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
      if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      return this.EB_SystemTables;
   }


   public PA_CONN_SUBSTATUS_UPDATE_LOAD_cl()
   {
   }

   /**
    * Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere.
    */
   public void keepMoving() {
      this._inMove_ = true;
      while (this._inMove_) {
         move();
      }
   }

   public void move() {
      try {
         // An interrupt is swallowed, so it only cuts the current sleep short; keepMoving goes on
         // looping while _inMove_ stays true.
         Thread.sleep(200);
      }
      catch(InterruptedException e) {
      }
   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Program code
    *
    */

   protected static final int LABEL_EXIT = -3;
   /**
    * Negative label codes are sentinels: GOSUB switches to LABEL_EXIT when the call-stack check
    * fails, and main returns LABEL_NULL. invoke only runs the call back for positive labels.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Label number 0 is the one GOSUB's switch maps to main().
    */
   protected static final int main = 0;

   protected int main()
   {
      /*    Initialise the variables */
      _l( 30 );  set(this._FN_PA_CONNECTION_TRACKER,"F.PA.CONNECTION.TRACKER");
      _l( 31 );  set(this._F_PA_CONNECTION_TRACKER,"");
      // The setters below run after Opf, so the contract component is given the two variables in
      // whatever state Opf leaves them.
      _l( 32 );  this.getEB_DataAccess().Opf(this._FN_PA_CONNECTION_TRACKER, this._F_PA_CONNECTION_TRACKER);
      _l( 33 );  this.getPA_Contract().setFnPaConnectionTracker(this._FN_PA_CONNECTION_TRACKER);
      _l( 34 );  this.getPA_Contract().setFPaConnectionTracker(this._F_PA_CONNECTION_TRACKER);
      _l( 36, 257 );


      // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   public jVar invoke( final Object... objects)
   {
      // Only zero-argument calls are accepted; for example invoke("x") throws before anything
      // runs.
      if (objects.length != 0) {
         throw new RuntimeException("Wrong number of arguments : PA.CONN.SUBSTATUS.UPDATE.LOAD has 0 arguments ");
      }
      // Retry as long as the runtime asks for a restart
      while (true)
      {
         try
         {
            return invoke();
         }
         catch ( NeedRestartException nre )
         {
            // After a NeedRestartException the restart is reported, the flag cleared and fresh
            // variables created, then the loop retries invoke(). There is no retry limit; each
            // further restart request repeats this.
            this.invokeRestart(PA_CONN_SUBSTATUS_UPDATE_LOAD_cl.class.getSimpleName(), false, new jVar[] {});
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   public static jRunTime INSTANCE(final jSession oSession)
   {
      jRunTime oRuntime = null;

      // The cache key is the simple class name. A cached runtime is returned as it is, without
      // calling init; only a new instance is initialised.
      oRuntime = oSession.getRuntimeCache(PA_CONN_SUBSTATUS_UPDATE_LOAD_cl.class.getSimpleName());
      if (oRuntime == null)
      {
         oRuntime = new PA_CONN_SUBSTATUS_UPDATE_LOAD_cl();
         oRuntime.init(oSession);
      }

      return oRuntime;
   }

   /**
    * invoke calls this with itself after every run; _NeedInitialise_ turns false only when
    * setRuntimeCache reports success.
    */
   public void stack(final PA_CONN_SUBSTATUS_UPDATE_LOAD_cl oRuntime)
   {
      // Put runtime in cache
      if (this.session.setRuntimeCache(PA_CONN_SUBSTATUS_UPDATE_LOAD_cl.class.getSimpleName(), oRuntime))
         this._NeedInitialise_ = false; // ok runtime put in cache, so initialisation is not needed
   }

   public jVar invoke()
   {
      // Restored after invokeStop, so a precision change made during main does not leak to the
      // caller.
      int i_PreviousPrecision = this.session.getPrecision();

      this.invokeStart(PA_CONN_SUBSTATUS_UPDATE_LOAD_cl.class.getSimpleName(), false, new jVar[] {});

      JBCCatchableException jbce = null;
      // Stays 0 when main throws, so the error path still reaches check(0).
      int iLastLabel = 0;
      try
      {
         iLastLabel = this.main();
      }
      catch (JBCCatchableException e)
      {
         try
         {
            // keep the error only if the error handler did not deal with it
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e;
         }
         catch (JBCCatchableException e2)
         {
            // An exception thrown by the error handler replaces the original one.
            jbce = e2;
         }
      }

      // A positive label goes through CB, which runs GOSUB without the call-stack check; zero or
      // negative goes to check. On the normal path main returns -1, so check(-1) runs.
      if (iLastLabel > 0) this.CB(iLastLabel); // call back
      else this.check(iLastLabel);

      // Release, invokeStop, the precision restore and caching all happen before the stored error
      // is rethrown, so they run whether or not main failed.
      this.release();
      
      this.invokeStop(PA_CONN_SUBSTATUS_UPDATE_LOAD_cl.class.getSimpleName(), false, new jVar[] {});
      this.session.setPrecision(i_PreviousPrecision);

      // put runtime in cache
      this.stack(this);

      if (jbce != null)
         throw jbce;

      // _Sys_RetRoutine is inherited; main here does not set it.
      return this._Sys_RetRoutine; // like var
   }

   public String getBASICName ()
   {
      return "PA.CONN.SUBSTATUS.UPDATE.LOAD";
   }

   public static String getBASICNameStatic ()
   {
      return "PA.CONN.SUBSTATUS.UPDATE.LOAD";
   }

   public int getNbLines ()
   {
      return 6;
   }

   public static int getNbLinesStatic ()
   {
      return 6;
   }

   /**
    * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
    */
   public String[] getVarList()
   {
      if ( this._varList_ == null )
      {
         this._varList_ = new String[2];
         this._varList_[0] = "F.PA.CONNECTION.TRACKER(jVar)";
         this._varList_[1] = "FN.PA.CONNECTION.TRACKER(jVar)";
      }
      return this._varList_;
   }

   public String getVarValue( final String variable )
   {
      int pos;
      String javaVariable, className = "jVar";

      // For "F.PA.CONNECTION.TRACKER(jVar)" the '(' is at index 23, so className becomes "jVar"
      // once the closing ')' is dropped and javaVariable becomes "F.PA.CONNECTION.TRACKER". A '('
      // at index 0 fails pos > 0 and the whole string is used as the name.
      pos = variable.lastIndexOf( "(" );

      if ( pos > 0 )
      {
         className = variable.substring( pos + 1, variable.length() - 1 );
         javaVariable = variable.substring( 0, pos );
      }
      else javaVariable = variable;

      javaVariable = jSystem.convertNameVar( javaVariable );

      try
      {
         final Class thisClass = this.getClass();
         Field oField;
         String sClassName;

         try
         {
            // The field is looked up in this class first and then only in the direct superclass;
            // if both lookups fail, the outer catch returns "N/A".
            oField = thisClass.getDeclaredField( javaVariable );
            sClassName = oField.getType().getName();
         }
         catch( NoSuchFieldException eNSF ) // this variable was maybe in the super class
         {
            oField = this.getClass().getSuperclass().getDeclaredField( javaVariable );
            sClassName = oField.getType().getName();
         }

         // The choice here rests on the field's declared type name, not on the type parsed from
         // the variable string.
         if ( sClassName.equals("long") )
            return String.valueOf( oField.getLong( this ) );

         if ( sClassName.equals("String") )
            return (String)(oField.get( this ));

         // Any type name other than those tested above is read as a jVar and rendered with
         // toExternalString.
         if ( !sClassName.equals("unknow") ) return ((jVar)(oField.get( this ))).toExternalString();

         // Special case for "unknow" className
         try
         {
            // Fallback chain: jVar, then String, then long; if each attempt fails, the method ends
            // with "N/A".
            return ((jVar)(oField.get( this ))).toExternalString();
         }
         catch ( Exception eJV ) { }

         try
         {
            return (String)(oField.get( this ));
         }
         catch ( Exception eJV ) { }

         try
         {
            return String.valueOf(oField.getLong( this ));
         }
         catch ( Exception eJV ) { }
      }
      catch ( Exception e ) { }

      return "N/A";
   }

   /**
    * Unlike getVarValue, the write path chooses by the type parsed from the name, defaulting to
    * jVar when there are no parentheses. It returns the value on success and "! Failure !" on any
    * exception; for example "X(long)" with "abc" fails in Long.parseLong.
    */
   public String setVarValue( final String variable, final String value )
   {
      int pos;
      String javaVariable, className = "jVar";

      pos = variable.lastIndexOf( "(" );

      if ( pos > 0 )
      {
         className = variable.substring( pos + 1, variable.length() - 1 );
         javaVariable = variable.substring( 0, pos );
      }
      else javaVariable = variable;

      javaVariable = jSystem.convertNameVar( javaVariable );

      try
      {
         final Class thisClass = getClass();
         Field oField = null;

         try
         {
            oField = thisClass.getDeclaredField( javaVariable );
         }
         catch( NoSuchFieldException eNSF ) // this variable was maybe in the super class
         {
            oField = this.getClass().getSuperclass().getDeclaredField( javaVariable );
         }

         if ( className.equals("long") )
         {
            oField.setLong( this, Long.parseLong(value) );
         }
         else if ( className.equals("String") )
         {
            oField.set( this, value );
         }
         else ((jVar)(oField.get( this ))).set( value );
      }
      catch ( Exception e )
      {
         return "! Failure !";
      }

      return value;
   }

   public void init( final jSession session )
   {
      super.init(session);

      // Create the variables unless this runtime was taken from the cache
      if (this._NeedInitialise_)
         this.create();
      else // Cached runtime: only reset its variables
         this.reset();
   }

   /**
    * Keys match the ones the component getters use with the session cache.
    */
   public String[] getComponentList()
   {
      if ( this._componentList_ == null )
      {
         this._componentList_ = new String[4];
         this._componentList_[ 0 ] = "EB.Service";
         this._componentList_[ 1 ] = "PA.Contract";
         this._componentList_[ 2 ] = "EB.DataAccess";
         this._componentList_[ 3 ] = "EB.SystemTables";
      }
      return this._componentList_;
   }

   /**
    * Replaces the variables with new factory objects; invoke also calls it after a restart, before
    * retrying.
    */
   public void create()
   {
      this._FN_PA_CONNECTION_TRACKER = jVarFactory.get();
      this._F_PA_CONNECTION_TRACKER = jVarFactory.get();
   }

   /**
    * Keeps the existing objects and resets each one, for a runtime that has already been cached.
    */
   public void reset()
   {
      this._FN_PA_CONNECTION_TRACKER.reset();
      this._F_PA_CONNECTION_TRACKER.reset();
   }

   public void CLEAR()
   {
      this._file0001.CLEAR();
      this._FN_PA_CONNECTION_TRACKER.CLEAR();
      this._F_PA_CONNECTION_TRACKER.CLEAR();
   }

   /**
    * invoke calls this after each run, before offering the instance to the cache.
    */
   public void release()
   {
      this._FN_PA_CONNECTION_TRACKER.release();
      this._F_PA_CONNECTION_TRACKER.release();
   }

   protected void GOSUB(int method)
   {
      GOSUB( method, true );
   }

   /**
    * With updateCall true the call stack is checked first; the label name here is always empty, so
    * the key is "-gs:". If the check throws, the subroutine state and method become LABEL_EXIT,
    * the switch falls to default and check(LABEL_EXIT) runs. Only label 0 runs main; any other
    * number reaches check(LABEL_NULL).
    */
   protected void GOSUB( int method, final boolean updateCall )
   {
      int iLastLabel = LABEL_NULL;

      if ( updateCall )
      {
         try
         {
            this.checkCallStack("-gs:"+getLabelName(method));
         }
         catch ( final Exception e ) // It could be an exception in the stack
         {
            this.session.setStateSubroutine(LABEL_EXIT);
            method = LABEL_EXIT;
            iLastLabel = LABEL_EXIT;
         }
      }

      switch( method )
      {
         case 0:
          iLastLabel = this.main();
          break;

         default:
          break;
      }

      this.check(iLastLabel);
   }

   /**
    * Call-back path: same dispatch as GOSUB but without the call-stack check.
    */
   protected void CB( final int method )
   {
      GOSUB( method, false );
   }

   private String getLabelName( final int method )
   {
      return "";
   }

   /**
    * Lazily sets the shared static array, the same field getParamListStatic uses.
    */
   public String[] getParamList()
   {
      if ( PA_CONN_SUBSTATUS_UPDATE_LOAD_cl._paramList_ == null )
      {
         PA_CONN_SUBSTATUS_UPDATE_LOAD_cl._paramList_ = new String[0];
      }
      return PA_CONN_SUBSTATUS_UPDATE_LOAD_cl._paramList_;
   }

   public jVar[] getParams()
   {
      return new jVar[ 0 ];
   }

   public static String[] getParamListStatic()
   {
      if ( PA_CONN_SUBSTATUS_UPDATE_LOAD_cl._paramList_ == null )
      {
         PA_CONN_SUBSTATUS_UPDATE_LOAD_cl._paramList_ = new String[0];
      }
      return PA_CONN_SUBSTATUS_UPDATE_LOAD_cl._paramList_;
   }

   /**
    * getFields also returns inherited public fields. Each one whose name has the prefix
    * contributes its remainder with '_' turned into '.', joined by sFM; for example a suffix "A_B"
    * yields "A.B". With no matching fields the result is an empty string.
    */
   public jVar getDataStructureNames()
   {
      final Field[] fClass = this.getClass().getFields();
      Field field;
      boolean isFirst = true;
      java.lang.StringBuilder sb = new java.lang.StringBuilder();
      int lengthPrefix = "_h__i__d__d__e__n__fields_".length();

      for (int i = 0 ; i<fClass.length ; i++)
      {
         field = fClass[i];
         if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
         {
            if ( !isFirst ) sb.append( sFM );
            else isFirst = false;
            sb.append( field.getName().substring(lengthPrefix).replace('_', '.') );
         }
      }

      return( jVarFactory.get(sb.toString()) );
   }

   /**
    * Reverse mapping: "A.B" looks up the public field with the prefix plus "A_B" and reads it
    * statically as a String[], joining the entries with sFM. Any failure, such as no such field or
    * a non-static one, leaves the result empty.
    */
   public jVar getDataStructureFields( Object dataStructName )
   {
      final String structName = dataStructName.toString();
      final java.lang.StringBuilder sb = new java.lang.StringBuilder();
      String[] as;
      boolean isFirst = true;

      // Get the dataStructs
      try
      {
         final java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace( '.', '_' ) );
         if ( f != null )
         {
            as = (String[]) f.get( null );

            for (String s : as)
            {
               if (!isFirst)
               {
                  sb.append( sFM );
               }
               else
               {
                  isFirst = false;
               }
               sb.append( s );
            }
         }
      }
      catch ( final Exception e )
      {
      }
      return( jVarFactory.get(sb.toString()) );
   }

   /**
    * This routine reports no dependencies, as a new empty array on each call.
    */
   public static String[] getDependenciesStatic()
   {
      return( new String[0] );
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONN.SUBSTATUS.UPDATE.LOAD.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONN.SUBSTATUS.UPDATE.LOAD.b";
   }

   public String getCompileInfo()
   {
      return "1588020142963\t27 Apr 2020 20:42:22\tbuild01.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588020142963\t27 Apr 2020 20:42:22\tbuild01.example\t3";
   }

   public String getPackageBasic()
   {
      return "PA.Contract";
   }

   public static String getPackageBasicStatic()
   {
      return "PA.Contract";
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
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   public String getReplacementInfo()
   {
// Returned as the string "false", not a boolean.
return "false";
   }
}
