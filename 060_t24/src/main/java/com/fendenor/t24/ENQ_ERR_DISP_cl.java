/*
 * Runs the ENQ.ERR.DISP routine on the jRunTime base. When invoked with no arguments, it reads the
 * enquiry error from the EB.Reports component and puts either a fixed message or that error into
 * the output data. A call enters through invoke(Object...), which retries after a restart request.
 * That reaches invoke(), which wraps main() with start and stop hooks, saves and restores the
 * session precision, handles errors through a catch label and stores the instance back in the
 * session runtime cache. Components are fetched lazily and shared through the session component
 * cache, and the remaining methods expose metadata and reflective variable access.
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

public class ENQ_ERR_DISP_cl extends jRunTime
{

   // ---------------------------------------------------------------------------------------------
   // Component cache
   // ---------------------------------------------------------------------------------------------

   public component_AC_ModelBank_16_cl AC_ModelBank = null;
/**
 * Each component field starts null and is filled on first use by its matching private getter, so
 * read these through the getters rather than directly.
 */
public component_EB_Reports_15_cl EB_Reports = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;


   // ---------------------------------------------------------------------------------------------
   // Its management during MOVE part
   // ---------------------------------------------------------------------------------------------

   private boolean   _inMove_       = false;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
    * clears the flag.
    */
   public  void      keepMoving()
   {
      _inMove_ = true;
      while( _inMove_ )
      {  move(); };
   };

   public  void      move()
   {
		try {
			// An interrupt is swallowed, so it wakes the loop early but does not end it; only
			// stopMoving() ends it.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
   };

   public  void      stopMoving()
   {
      _inMove_ = false;
   };

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

   // ---------------------------------------------------------------------------------------------
   // Variables List
   // ---------------------------------------------------------------------------------------------

   private String[] _varList_ = null;


   // ---------------------------------------------------------------------------------------------
   // Component list
   // ---------------------------------------------------------------------------------------------

   private String[] _componentList_ = null;

   // ---------------------------------------------------------------------------------------------
   // Label item ids
   // ---------------------------------------------------------------------------------------------

   protected static final int  LABEL_EXIT        = -3;
   /**
    * Negative values are states passed to check(), while main (0) is the only label that GOSUB
    * dispatches to code.
    */
   protected static final int  LABEL_STOP        = -2;
   protected static final int  LABEL_NULL        = -1;
   protected static final int  main              =  0;


   // ---------------------------------------------------------------------------------------------
   // Main
   // ---------------------------------------------------------------------------------------------

          protected int main()
          {
// An empty enquiry error means nothing specific was reported, so a fixed explanatory text is shown
// instead.
_l( 21 ); if( boolVal( op_equal( getEB_Reports().getEnqError(),""))){
_l( 22 ); getEB_Reports().setOData("Either Selection incorrect or No entries for the period");
}else{
_l( 23 );
// The error is passed to GetErrorMessage before OData is set, so OData receives getEnqError() as
// it stands after that call.
_l( 24 ); getEB_ErrorProcessing().GetErrorMessage(getEB_Reports().getEnqError());
_l( 25 ); getEB_Reports().setOData(getEB_Reports().getEnqError());
}
          _l( 26 );
          _l( 28, 257 );
          // Returning -1 is not positive, so invoke() hands it to check() rather than dispatching
          // another label.
          _Sys_ReturnTo= -1;
          return -1;

          }


			@Override
    	public jVar invoke( Object... args )
		{
			// The routine takes no parameters; any arguments are rejected before any state
			// changes.
			if(args.length != 0)
                throw new RuntimeException("Wrong number of arguments : ENQ.ERR.DISP has 0 arguments ");
            
            // On NeedRestartException the runtime is restarted, the restart flag is cleared and
            // create() runs again, then the whole call repeats. The loop ends only through a
            // normal return or another exception.
            for (;;){
                try{
                    return invoke(  );
                }
                catch (NeedRestartException e)
                {
                    invokeRestart("ENQ_ERR_DISP_cl",false);
                    super.setNeedRestart(false);
                    create();
                }
            }
        };
			

	    public static jRunTime INSTANCE(jSession jcontext)
	    {
	        jRunTime thisenv = null;
	        // Reuses the instance cached for this session if there is one; otherwise a new
	        // instance is built and initialised here.
	        thisenv = jcontext.getRuntimeCache("ENQ_ERR_DISP_cl");
	        if (thisenv == null)
	        {
	            thisenv=new ENQ_ERR_DISP_cl();
	            thisenv.init(jcontext);
	        }
	        return thisenv;
	    }

	    public void stack(ENQ_ERR_DISP_cl thisenv)
	    {
	        // Once the cache accepts this instance, later init() calls run reset() instead of
	        // create().
	        if( session.setRuntimeCache("ENQ_ERR_DISP_cl",thisenv))
	        {
	            _NeedInitialise_ = false;
	        }
	    }
	    
   
        public jVar invoke(  )
        {

         // The session precision is saved first so that it can be restored after the routine,
         // whatever main() changed it to.
         int p12 = session.getPrecision();
         
         invokeStart("ENQ_ERR_DISP_cl",false, new jVar[0]);

         JBCCatchableException _tmpExc = null;

         int lastState = 0;

         try{
            lastState = main();
         }catch(JBCCatchableException e){
            try{
               // The catch label decides the outcome: Integer.MIN_VALUE keeps the original
               // exception for rethrowing, any other value treats it as handled, and an exception
               // thrown by the handler replaces the original.
               if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                  _tmpExc = e;
               };
            }catch(JBCCatchableException e2){
               _tmpExc = e2;
            }
         }
		 
		 // A positive state names a label still to run, which CB dispatches without the call-stack
		 // check; zero or negative states go straight to check().
		 if (lastState > 0)
		     CB(lastState);
		 else
             check(lastState);
	
         // Cleanup, the stop hook, precision restore and re-caching all run before a held
         // exception is rethrown, so they happen on the error path as well.
         release();
         invokeStop("ENQ_ERR_DISP_cl",false,new jVar[0]);

         session.setPrecision(p12);

         stack(this);
         if( _tmpExc != null )
              throw _tmpExc;
         else
         return _Sys_RetRoutine;
         
      }


// Overwritten Interface methods

   public String getBASICName(){        return "ENQ.ERR.DISP";
   }

   public static String getBASICNameStatic(){ return "ENQ.ERR.DISP";
   }

   /**
    * Reported line count for the routine; the instance and static variants must agree.
    */
   public int getNbLines(){        return   7;
   }

   public static int getNbLinesStatic(){        return   7;
   }

   /**
    * The routine declares no variables, so this lazily caches and returns an empty array.
    */
   public String[] getVarList(){
      if( _varList_ == null )
         _varList_= new String[0];
      return _varList_;
   }

   public String getVarValue(String varName)
   {
      // A trailing "(type)" suffix is split off. For "AMT(long)", bpPos is 3, varType becomes
      // "long" and varName becomes "AMT". A "(" at index 0 is not treated as a suffix.
      int bpPos    = varName.lastIndexOf("(");
      Object varObj = null;

      String varType = "jVar";

      if (bpPos > 0)
      {
         varType = varName.substring(bpPos + 1, varName.length() - 1);

         varName = varName.substring(0, bpPos);

      }

      String fieldName = jSystem.convertNameVar( varName );

      try
      {
         Field cf = null;

         try
         {
            // The field is looked up on this class first, then one level up on the direct
            // superclass only.
            cf = this.getClass().getDeclaredField( fieldName );
         }
         catch (NoSuchFieldException e)
         {  // Let's try superclass
            cf = this.getClass().getSuperclass().getDeclaredField( fieldName );
         }

         // The field's Java type name picks the read: long and String are read directly, and any
         // other type is cast to jVar and rendered with toExternalString().
         varObj = cf.getType().getName();

         if (varObj.equals("long"))
            return String.valueOf(cf.getLong(this));

         if (varObj.equals("java.lang.String"))
            return (String)cf.get(this);

         if (!varObj.equals("unknow"))
            return ((jVar)cf.get(this)).toExternalString();

         try
         {
            return ((jVar)cf.get(this)).toExternalString();
         }
         catch (Exception e)
         {
            try
            {
               return (String)cf.get(this);
            }
            catch (Exception e1)
            {
               try
               {
                  return String.valueOf(cf.getLong(this));
               }
               catch (Exception e2)
               {
                  return "N/A";
               }
            }
         }
      }
      catch (Exception e){ return "N/A"; }
   }

   public String setVarValue(String varName, String value)
   {
      int bpPos = varName.lastIndexOf("(");
      String varType = "jVar";

      if (bpPos > 0)
      {
         varType = varName.substring(bpPos + 1, varName.length() - 1);
         varName = varName.substring(0, bpPos);
      }

      String fieldName = jSystem.convertNameVar( varName );

      try
      {
         Field cf = null;

         try
         {
            cf = this.getClass().getDeclaredField( fieldName );
         }
         catch (NoSuchFieldException e)
         {  // Let's try superclass
            cf = this.getClass().getSuperclass().getDeclaredField( fieldName );
         }

         // Unlike getVarValue, this uses the parsed suffix to pick the write. For example,
         // "N(long)" with "5" calls setLong with 5, "S(String)" replaces the field, and no suffix
         // updates the existing jVar in place.
         if (varType.equals("long"))
         {
            cf.setLong(this, Long.parseLong(value));
         }
         else
         if (varType.equals("String"))
         {
            cf.set( this, value );
         }
         else
         {
            ((jVar)cf.get(this)).set(value);
         }


         return value;
      }
      catch (Exception e){ return "! Failure !"; }
   }


   @Override
   public void init( jSession session)
   {
      super.init(session);
      // This is true until stack() has cached the instance; afterwards a reused instance is only
      // reset.
      if( _NeedInitialise_ )
         this.create();
      else
         reset();
   }

    private component_AC_ModelBank_16_cl getAC_ModelBank()
    {
       if( AC_ModelBank != null )
        return AC_ModelBank;

        // Lookup order is the instance field, then the session cache by package name, then a new
        // component registered in the cache. The value returned by putComponentInCache is the one
        // kept.
        AC_ModelBank = (component_AC_ModelBank_16_cl)(getSession().getComponentCache("AC.ModelBank"));

       if( AC_ModelBank == null )
             AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
       return AC_ModelBank;

    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
       if( EB_Reports != null )
        return EB_Reports;

        EB_Reports = (component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));

       if( EB_Reports == null )
             EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
       return EB_Reports;

    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
       if( EB_ErrorProcessing != null )
        return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));

       if( EB_ErrorProcessing == null )
             EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
       return EB_ErrorProcessing;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
       if( EB_SystemTables != null )
        return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));

       if( EB_SystemTables == null )
             EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
       return EB_SystemTables;

    }


    public String[] getComponentList()
    {
       if(_componentList_ == null )
       {
          // Entries are filled in once and the array is reused on later calls.
          _componentList_ = new String[5];
_componentList_[0]= "AC.ModelBank";
_componentList_[1]= "EB.Reports";
_componentList_[2]= "EB.ErrorProcessing";
_componentList_[3]= "EB.SystemTables";

       }
       return _componentList_;
    }

    public void create(){
    }

    public void reset(){
    }

	public void CLEAR(){

	_file0001.CLEAR();
	}
	
 // ---------------------------------------------------------------------------------------------
// Destroyer
// ---------------------------------------------------------------------------------------------
 public void release(){

 }

// SUBROUTINE

    protected void GOSUB( int label )
    {
        GOSUB( label, true );
    }

    protected void GOSUB( int label, boolean checkCall){

           // If the call-stack check throws, the label is forced to LABEL_EXIT so the switch runs
           // nothing, and check() receives LABEL_EXIT.
           int lastState = LABEL_NULL;
           if (checkCall)
           {
             try{
                // getLabelName always returns "", so the checked name is just "-gs:".
                checkCallStack("-gs:" + getLabelName( label ) );
             }catch( Exception e ){ session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; lastState = LABEL_EXIT;};
           }

           switch( label ){

                        case main :                 lastState = main();
                                                 break;

              default:
                  break;
            };
            check(lastState);
        }


        // GOSUB without the call stack check
        protected void CB( int label )
        {
            // invoke() uses this to follow a positive state returned by main().
            GOSUB( label, false );
        }

        private String getLabelName( int label ){
            return "";
        };


// ---------------------------------------------------------------------------------------------
// Parameters List  (BASIC parameter order) and PARAMS
// ---------------------------------------------------------------------------------------------

   private static String[] _paramList_ = null;


		 public String[] getParamList(){
         		 // The cached array is static, so every instance and getParamListStatic() share
         		 // the same empty array.
         		 if( _paramList_ == null )
         		 {
             		 final String[] params = new String[0];
             		_paramList_ = params;
         		 }
         return _paramList_;
     }

         public jVar[] getParams(){

         // A new empty array is built on each call because the routine has no parameters to
         // expose.
         final jVar[] param_jvar = new jVar[0];

         return param_jvar;
     }

// STATIC
    public static String[] getParamListStatic(){
         if( _paramList_ == null )
         {
             final String[] params = new String[0];
                _paramList_ = params;
         }
         return _paramList_;
     }

// ---------------------------------------------------------------------------------------------
// Data Structure implementation
// ---------------------------------------------------------------------------------------------

                public jVar getDataStructureNames(){
        StringBuilder ret = new StringBuilder();
        boolean flag = true;

        // Only public fields whose names carry the prefix count. After the prefix, underscores
        // become dots, so a suffix "A_B" yields "A.B", and the names are joined with field marks.
        for (Field in :this.getClass().getFields()){
            if (in.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!flag){
                    ret.append(sFM);
                }
                flag = false;
                ret.append(in.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        jVar out = jVarFactory.get(ret.toString());

        return out;
    }

    public jVar getDataStructureFields(Object dsName){
        String key = dsName.toString();
        StringBuilder ret = new StringBuilder();


        try{
            // This reverses the naming used by getDataStructureNames: "A.B" looks up the field
            // with suffix "A_B" and reads it as a static String[].
            Field in = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (in != null){
                String[] accessors = (String[])in.get(null);
                boolean flag = true;
                for (String accessName :  accessors){
                    if (!flag){
                        ret.append(sFM);
                    }
                    flag = false;
                    ret.append(accessName);
                }
            }

        }
        catch (Exception e){
            //Do nothing
        }

        jVar out = jVarFactory.get(ret.toString());


        return out;
    }

// ---------------------------------------------------------------------------------------------
// Static Dependencies
// ---------------------------------------------------------------------------------------------

    public static String[] getDependenciesStatic(){
        // The routine reports no static dependencies.
        final String[] ret = new String[0];
        return ret;
    }

// ---------------------------------------------------------------------------------------------
// Infos
// ---------------------------------------------------------------------------------------------    
    
        public String getPathFileNameBasic(){
            // The instance and static variants return the same source path and must be kept in
            // step.
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/ENQ.ERR.DISP.b";
        }
        public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/ENQ.ERR.DISP.b";
        }
        
        public String getCompileInfo(){
            // The instance and static variants return the same build string and must be kept in
            // step.
            return "1588018945228\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
        }
        public static String getCompileInfoStatic(){
            return "1588018945228\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
        }
    
        public String getPackageBasic(){
            // The package name here is the same key the AC.ModelBank component is cached under.
            return "AC.ModelBank";
        }
        public static String getPackageBasicStatic(){
            return "AC.ModelBank";
        }
        
        public String getImportBasic(){
            return "com.fendenor.t24";
        }
        public static String getImportBasicStatic(){
            return "com.fendenor.t24";
        }
        
        public String getVersion(){
            return "R20_AMR.0";
        }
        public static String getVersionStatic() {
            return "R20_AMR.0";
        }
        
        public String getReplacementInfo() {
            // This is returned as a String, not a boolean.
            return "false";
        }
  }
