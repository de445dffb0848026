/*
 * Sets a system-tables value from the limit audit date-time and checks the company's applications
 * list for "CO". Unless that lookup yields 1, it opens two work files and hands each file name and
 * handle to the cached LI.Collateral component. invoke() wraps main() with start and stop calls,
 * error catching and variable release. It also saves and restores precision, then puts the
 * instance back in the session cache. create() builds the jVar fields for a fresh instance, and
 * reset() clears them when a cached instance is reused, so INSTANCE and init decide which of the
 * two runs.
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

public class COLLATERAL_LIMIT_EOD_LOAD_cl extends jRunTime
{
   /**
    * Component references start null and are filled lazily by the private getters from the session
    * component cache, so instances in one session share the same component objects.
    */
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_LI_Config_14_cl LI_Config = null;
   public component_LI_Collateral_18_cl LI_Collateral = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Drives the keepMoving loop; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull=false ;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   /**
    * Built on first call to getVarList or getComponentList and kept for later calls; _paramList_
    * is static, so every instance shares it.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
    * Each FN field holds a file name and its F partner holds the handle that Opf fills; _V_d_ is
    * passed to LOCATE in main().
    */
   public jVar _FN_LIMIT_COL_ALLOC_WORK;
   public jVar _F_RIGHT_COLLATERAL;
   public jVar _V_d_;
   public jVar _FN_RIGHT_COLLATERAL;
   public jVar _F_LIMIT_COL_ALLOC_WORK;

   /**
    * Negative values are stop or exit codes; main (0) is the only label GOSUB dispatches to a
    * body.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;


   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving sets
    * _inMove_ false.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while(_inMove_)
      {
         move();
      }
   }

   public void move()
   {
      try
      {
         // An interrupt is swallowed, so the loop in keepMoving keeps running until _inMove_ turns
         // false.
         Thread.sleep(200);
      } 
      catch (InterruptedException ie) { }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }


   /**
    * Both paths set _Sys_ReturnTo to -1 and return -1, so invoke() never passes a positive label
    * to CB from here and calls check(-1) instead.
    */
   protected int main()
   {
      _l(47);
      // Runs before the company check, so the value is copied even when the routine returns early.
      getEB_SystemTables().setV(getLI_Config()._Limit_AuditDateTime);
      _l(49);
      // LOCATE looks for "CO" in the company record entry indexed by the EbComApplications
      // position; only a result of 1 takes the early-return case.
      switch(LOCATE("CO",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_V_d_,2))
      {
         case 1:
            // Returns without opening either file, so LI_Collateral keeps whatever file names and
            // handles it held before.
            _l(50,257);
            _Sys_ReturnTo = -1;
            return -1;
         default:
            _l(51);
            _l(53);
            set(_FN_LIMIT_COL_ALLOC_WORK,"F.LIMIT.COL.ALLOC.WORK");
            _l(54);
            set(_F_LIMIT_COL_ALLOC_WORK,"");
            _l(55);
            getEB_DataAccess().Opf(_FN_LIMIT_COL_ALLOC_WORK,_F_LIMIT_COL_ALLOC_WORK);
            _l(56);
            // Storing both name and handle on the cached LI.Collateral component makes them
            // reachable by any code that gets the same component from the session.
            getLI_Collateral().setFnLimitColAllocWork(_FN_LIMIT_COL_ALLOC_WORK);
            _l(57);
            getLI_Collateral().setFLimitColAllocWork(_F_LIMIT_COL_ALLOC_WORK);
            _l(59);
            set(_FN_RIGHT_COLLATERAL,"F.RIGHT.COLLATERAL");
            _l(60);
            set(_F_RIGHT_COLLATERAL,"");
            _l(61);
            getEB_DataAccess().Opf(_FN_RIGHT_COLLATERAL,_F_RIGHT_COLLATERAL);
            _l(62);
            getLI_Collateral().setFnRightCollateral(_FN_RIGHT_COLLATERAL);
            _l(63);
            getLI_Collateral().setFRightCollateral(_F_RIGHT_COLLATERAL);
            _l(65,257);
            _Sys_ReturnTo = -1;
            return -1;
      }
   }

   // Runs this routine; it takes no arguments.
   @Override
   public jVar invoke(Object... argus)
   {
      // Rejects any arguments at once, before any state is touched.
      if (argus.length != 0 )
      {
         throw new RuntimeException ("Wrong number of arguments : COLLATERAL.LIMIT.EOD.LOAD has 0 arguments " ) ;
      }
      // Retries after each NeedRestartException: it calls invokeRestart, clears the restart flag
      // and rebuilds the variables with create(), then calls invoke() again, with no limit on
      // retries.
      while(true)
      {
         try
         {
           return(invoke());
         }
         catch(NeedRestartException nre)
         {
           // Reload the initial state, and invoke again.
           invokeRestart("COLLATERAL_LIMIT_EOD_LOAD_cl",false,new jVar[0]);
           super.setNeedRestart(false);
           create();
         }
      }
   }

   	// Returns the instance cached in the session, or creates a new one.
	public static jRunTime INSTANCE(jSession jsession)
	{
		// A cached instance is returned as it is; a new one goes through init, which calls
		// create() because _NeedInitialise_ starts true.
		jRunTime ory = null;
		ory=jsession.getRuntimeCache("COLLATERAL_LIMIT_EOD_LOAD_cl");
        if ( ory == null)
        {
		     ory = new COLLATERAL_LIMIT_EOD_LOAD_cl();
             ory.init(jsession);
        }
		return ory;		
	}

   	// Puts this instance back into the session's runtime cache.
	public void stack(COLLATERAL_LIMIT_EOD_LOAD_cl dum)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// calls reset() on the existing variables instead of create().
		if (session.setRuntimeCache("COLLATERAL_LIMIT_EOD_LOAD_cl",dum))
        {
            _NeedInitialise_ = false;
		}
	}
      public jVar invoke()
      {
         // Precision is saved here and restored after the run, so changes made while main() runs
         // do not leak to the caller.
         int precision = session.getPrecision();
         invokeStart("COLLATERAL_LIMIT_EOD_LOAD_cl",false,new jVar[0]);
         JBCCatchableException cannotCatch = null;
         int label = 0;
         try
        {
            // If main() throws, label stays 0, and the later branch calls check(0).
            label=main();
        }
        catch(JBCCatchableException ejbbc)
        {
           try
           {
             // Integer.MIN_VALUE from the catch handler means the error was not handled; it is
             // held and rethrown after cleanup, as is any error thrown by the handler itself.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
             {
                cannotCatch = ejbbc;
             }
           }
           catch(JBCCatchableException cannotCatch2)
           {
             cannotCatch = cannotCatch2;
           }
        }
        // Positive labels go through CB, which skips the call-stack check; zero or negative
        // values, such as main's -1, go to check.
        if (label > 0)
        {
           CB(label); 
        }
        else
        {
           check(label);
        }
        // Release, invokeStop, precision restore and re-caching all run before the held exception
        // is rethrown, so the error path cleans up too.
        release();
        invokeStop("COLLATERAL_LIMIT_EOD_LOAD_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (cannotCatch != null)
           throw cannotCatch;
       else
         return( _Sys_RetRoutine);
      }
      public String getBASICName()
      {
          return "COLLATERAL.LIMIT.EOD.LOAD" ;
      }
      public static String getBASICNameStatic()
      {
          return "COLLATERAL.LIMIT.EOD.LOAD" ;
      }
      public int getNbLines()
      {
          return 15 ;
      }
      public static int getNbLinesStatic()
      {
          return 15 ;
      }
      public String[] getVarList()
      {
          if(_varList_ == null)
          {
              // Names use BASIC spelling with the type in parentheses, matching the name(type)
              // form getVarValue accepts.
              _varList_=new String[5];
              _varList_[0]="F.LIMIT.COL.ALLOC.WORK(jVar)";
              _varList_[1]="F.RIGHT.COLLATERAL(jVar)";
              _varList_[2]="FN.LIMIT.COL.ALLOC.WORK(jVar)";
              _varList_[3]="FN.RIGHT.COLLATERAL(jVar)";
              _varList_[4]="V$(jVar)";
          }
          return _varList_ ; 
      }
      public String getVarValue(String varname)
      {
          Object temp = null;
          String type = "jVar";
          String indice = "";
          // Strips a trailing parenthesised part, so "V$(jVar)" leaves "V$" as the name;
          // jSystem.convertNameVar then maps it to the Java field name.
          int indxoffset = varname.lastIndexOf("(");
          if (indxoffset > 0 ) 
          {
              indice = varname.substring(indxoffset+1,varname.length()-1);
              varname = varname.substring(0,indxoffset);
          }
          varname = jSystem.convertNameVar(varname); 
          try
          {
              Class C = this.getClass();
              Field F = null;
              try
              {
                  F = C.getDeclaredField(varname);
                  type = F.getType().getName();
              }
              catch (NoSuchFieldException nsfe)
              {
                  // Falls back to the superclass's declared fields when this class does not
                  // declare the name.
                  F = this.getClass().getSuperclass().getDeclaredField(varname);
                  type = F.getType().getName();
              }
              if ( type.equals("long") )
              {
                  return String.valueOf( ((Long) F.get(this)).longValue()) ;
              }
              if (type.equals("String"))
              {
                  return ((String) F.get(this)) ;
              }
              // For an unknown type it tries jVar, then String, then Long, and returns "N/A" if
              // all three casts fail.
              if (type.equals("unknow"))
              {
                  // Unknown type: try each representation in turn
                  try 
                  {
                      temp = ((jVar) F.get(this)) ;
                      return ((jVar) F.get(this)).toExternalString() ;                  
                  }
                  catch(Exception e)
                  {
                      try
                      {
                          temp = ((String) F.get(this)) ;
                          return ((String) F.get(this)) ;
                      }
                      catch(Exception e2)
                      {
                          try 
                          {
                              temp=((Long) F.get(this)) ;
                              return String.valueOf( ((Long) F.get(this)).longValue()) ;
                          }
                          catch(Exception e3)
                          {
                          }
                      }
                  }
                  return "N/A" ; 
              }
              // Any other type is read as a jVar; a missing field or failed cast lands in the
              // catch and returns "N/A".
              return ((jVar) F.get(this)).toExternalString() ;                  
          }
          catch(Exception e)
          {
              return "N/A" ;            
          }
      }
      public String setVarValue(String varname,String value)
      {
          Object temp=null;
          String type="jVar";
          int indxoffset= varname.lastIndexOf("(");
          if (indxoffset > 0 ) 
          {
             // Here the parenthesised part is the type: "X(long)" parses the value with
             // Long.parseLong and stores it through setLong.
             type = varname.substring(indxoffset+1,varname.length()-1);
             varname = varname.substring(0,indxoffset);
          }
          varname=jSystem.convertNameVar(varname); 
          try
          {
             Class C = this.getClass();
             Field F = null;
             try 
             {
                 F = C.getDeclaredField(varname);
             }
             catch (NoSuchFieldException nsfe)
             {
                 F = this.getClass().getSuperclass().getDeclaredField(varname);
             }
             if (type.equals("long"))
             {
                 F.setLong(this, Long.parseLong(value));
                 return value;
             }
             if (type.equals("String"))
             {
                 F.set(this, value);
                 return value;
             }
             ((jVar) F.get(this)).set(value);
             return value;                  
          }
          catch(Exception e)
          {
              return "! Failure !" ;            
          }
      }
      @Override
      public void init(jSession jsession)
      {
          super.init(jsession);
          // A fresh instance builds its variables; one taken back from the cache only resets them.
          if(_NeedInitialise_)
             create();
          else
             reset();
      }
// Return the components used by this routine, fetched from the session cache on first use.
   private component_EB_DataAccess_17_cl getEB_DataAccess()
   {
      if ( EB_DataAccess != null)
      {
         return EB_DataAccess;
      }
      // Checks the session cache before constructing, so each key gets one component per session;
      // the object put in the cache is the one kept here.
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null )
      {
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }
   private component_LI_Config_14_cl getLI_Config()
   {
      if ( LI_Config != null)
      {
         return LI_Config;
      }
      LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
      if (LI_Config == null )
      {
         LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
      }
      return LI_Config;
   }
   private component_LI_Collateral_18_cl getLI_Collateral()
   {
      if ( LI_Collateral != null)
      {
         return LI_Collateral;
      }
      LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
      if (LI_Collateral == null )
      {
         LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
      }
      return LI_Collateral;
   }
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
   {
      if ( ST_CompanyCreation != null)
      {
         return ST_CompanyCreation;
      }
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null )
      {
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if ( EB_SystemTables != null)
      {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null )
      {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }
    public String[] getComponentList()
    {
          if(_componentList_ == null)
          {
              // Keys match those used by the five private getters.
              _componentList_=new String[5];
              _componentList_[0]="EB.DataAccess";
              _componentList_[1]="LI.Config";
              _componentList_[2]="LI.Collateral";
              _componentList_[3]="ST.CompanyCreation";
              _componentList_[4]="EB.SystemTables";
          }
          return _componentList_ ; 
    }
   // Creates all variables used by this routine.
   public void create()
   {
         // Each field gets a new jVar from the factory; reset() relies on these objects already
         // existing.
         _FN_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
         _F_RIGHT_COLLATERAL = jVarFactory.get();
         _V_d_ = jVarFactory.get();
         _FN_RIGHT_COLLATERAL = jVarFactory.get();
         _F_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
   }

   // Resets the variables when a cached instance is reused.
   public void reset()
   {
         _FN_LIMIT_COL_ALLOC_WORK.reset();
         _F_RIGHT_COLLATERAL.reset();
         _V_d_.reset();
         _FN_RIGHT_COLLATERAL.reset();
         _F_LIMIT_COL_ALLOC_WORK.reset();
   }

   public void CLEAR()
   {
         _file0001.CLEAR();
         _FN_LIMIT_COL_ALLOC_WORK.CLEAR();
         _F_RIGHT_COLLATERAL.CLEAR();
         _V_d_.CLEAR();
         _FN_RIGHT_COLLATERAL.CLEAR();
         _F_LIMIT_COL_ALLOC_WORK.CLEAR();
   }

   /**
    * Called at the end of every invoke() run, before the instance is put back into the cache.
    */
   public void release()
   {
         _FN_LIMIT_COL_ALLOC_WORK.release();
         _F_RIGHT_COLLATERAL.release();
         _V_d_.release();
         _FN_RIGHT_COLLATERAL.release();
         _F_LIMIT_COL_ALLOC_WORK.release();
   }
   protected void GOSUB(int label)
   {
      GOSUB(label,true);
   }
   protected void GOSUB(int label,boolean check)
   {
      int result = -1;
      // A failed call-stack check sets the subroutine state and label to -3, so the switch skips
      // main() and check receives -3.
      if (check)
        try
        {
           checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception e)
        {
           session.setStateSubroutine(-3);
           label = -3;
           result = -3;
        }
      switch(label)
      {
         // Label 0 is the only case; any other label leaves result at -1, or at -3 after a failed
         // check.
         case 0:
            result=main();
            break;
      }
      check(result);
   }
   protected void CB(int label)
   {
       GOSUB(label,false);
   }

   private String getLabelName(int label)
   {
       // Always empty, so the call-stack key is just "-gs:".
       return "";
   }

    public String[] getParamList()
    {
          if(_paramList_ == null)
          {
              // Empty, matching invoke's rule of zero arguments.
              _paramList_= new String[0];
          }
          return _paramList_ ; 
    }

    public jVar[] getParams()
    {
          return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
          if(_paramList_ == null)
          {
              _paramList_= new String[0];
          }
          return _paramList_ ; 
    }

    public jVar getDataStructureNames()
    {
         boolean first = true;
         StringBuilder sb = new StringBuilder();
         // Only public fields whose names carry the prefix count: the suffix becomes the name,
         // with underscores turned into dots, and names are joined by sFM.
         for (Field field: this.getClass().getFields())
         {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
               if (!first)
               {
                  sb.append(sFM);
               }
               first=false;
               sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
         }
         return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dsname)
    {
         String mydata=dsname.toString();
         boolean first = true;
         StringBuilder sb = new StringBuilder();
         try
         {
            // Reverses the naming in getDataStructureNames: dots become underscores to find the
            // static String[] field; any failure yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+mydata.replace('.','_'));
            if (f != null)
            {
                String [] content = (String[])f.get((Object)null);
                for (String fieldname: content)
                {
                   if (!first)
                   {
                      sb.append(sFM);
                   }
                   first = false;
                   sb.append(fieldname);
                }
            }
         }
         catch (Exception e)
         {
         }
         return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The routine declares no dependencies.
        String[] dependencies = {
          };
        return dependencies;
    }

    public String getPathFileNameBasic() 
    {
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/COLLATERAL.LIMIT.EOD.LOAD.b" ;
    }

    public static String getPathFileNameBasicStatic() 
    {
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/COLLATERAL.LIMIT.EOD.LOAD.b" ;
    }

    public String getCompileInfo() 
    {
          return "1588019902430\t27 Apr 2020 20:38:22\tbuildhost.example\t3";    
    }

    public static String getCompileInfoStatic() 
    {
          return "1588019902430\t27 Apr 2020 20:38:22\tbuildhost.example\t3";    
    }
    public String getPackageBasic()
    {
           return "LI.Collateral" ;
    }
    public static String getPackageBasicStatic()
    {
           return "LI.Collateral" ;
    }
    public String getImportBasic()
    {
           return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic()
    {
           return "com.fendenor.t24" ;
    }
    public String getVersion()
    {
           return "R20_AMR.0" ;
    }
    public static String getVersionStatic()
    {
           return "R20_AMR.0" ;
    }
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
           return "false" ;
    }
}
