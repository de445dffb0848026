/*
 * Builds a batch selection list. The routine empties _LIST_PARAMETER, stores "F.ACCOUNT" at
 * position 2,0,0 and hands the list to the EB.Service component's BatchBuildList. Each session
 * caches one instance: INSTANCE returns the cached or a fresh one, invoke runs main, routes errors
 * to the catch handler and cleans up, and stack puts the instance back so the next init resets
 * instead of recreating. Reflection-based accessors read and write the routine's variables by
 * name. Another set of metadata getters returns fixed descriptive strings.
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

public class SA_START_OF_YEAR_BAL_SELECT_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled by the private getters below, which first
	 * check the session's component cache so one component object is shared per session.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Created in create(), cleared by reset() when a cached instance is reused, and released at
	 * the end of every invoke.
	 */
	public jVar _LIST_PARAMETER;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create and reset. stack clears it once the session
	 * cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share one array, and the static and instance getters return the
	 * same object.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Label codes at or below zero go through check in invoke. Positive codes are treated as GOSUB
	 * targets through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Labels implementation
	protected static final int main = 0;

	protected int main()
    {
	    _l(28);

		//Evaluate _LIST_PARAMETER with ''
	      set(_LIST_PARAMETER,"");

	    _l(29);

	    //Evaluate _LIST_PARAMETER._2_0_0 with 'F.ACCOUNT'
	    set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.ACCOUNT");

	   _l(31);

	   //Call EB.Service.BatchBuildList( _LIST_PARAMETER,"")
	   getEB_Service().BatchBuildList(_LIST_PARAMETER,"");

	   _l(37,257 );

    	// Returning LABEL_NULL sends invoke down the check path rather than CB.
    	_Sys_ReturnTo =  LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Rejects any arguments. On NeedRestartException it signals the restart, recreates
     * _LIST_PARAMETER through create and loops to run invoke() again. Any other exception ends the
     * loop.
     */
    public jVar invoke(Object...args)
    {
    	if (args.length != 0)
    	{
    			throw new RuntimeException("Wrong number of arguments : SA.START.OF.YEAR.BAL.SELECT has 0 arguments ");
    	}

    	jVar function_result;
    	while (true)
    	{
    	 try
    	 {
    	    function_result = invoke();
    	    break;
    	 }
    	 catch (NeedRestartException e)
    	 {
        	invokeRestart("SA_START_OF_YEAR_BAL_SELECT_cl",false, new jVar[]{});
	        super.setNeedRestart(false);		  //Not restart it yet into next loop iteration
	        create();
    	 }
    	}
    	return function_result;
    }

    /**
     * A newly built instance is initialised but not cached here. It enters the session cache only
     * through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession javaSession)
    {
    	jRunTime jRT_ = null;

        jRT_ = javaSession.getRuntimeCache("SA_START_OF_YEAR_BAL_SELECT_cl");

        if (null == jRT_)
        {
            jRT_ = new SA_START_OF_YEAR_BAL_SELECT_cl();
            ((SA_START_OF_YEAR_BAL_SELECT_cl)jRT_).init(javaSession);
        }
        return jRT_;
    }

    public void stack(SA_START_OF_YEAR_BAL_SELECT_cl jO_)
    {
        // Only when the cache accepts the instance does it skip create on its next init and reset
        // its list instead.
        if (session.setRuntimeCache("SA_START_OF_YEAR_BAL_SELECT_cl",jO_))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main, dispatches the returned label, releases the list,
     * restores precision and re-caches the instance. Only then is any kept exception rethrown, so
     * cleanup happens even on failure.
     */
    public jVar invoke()
    {
    	int precision = session.getPrecision();
    	invokeStart("SA_START_OF_YEAR_BAL_SELECT_cl",false, new jVar[]{});
    	int return_code_;
    	JBCCatchableException caughtException = null;

    	return_code_ = 0;
    	try
    	{
    		return_code_ = main();
    	}
    	catch (JBCCatchableException stackException)
    	{
    		try
    		{
    			// If the handler returns Integer.MIN_VALUE, the original exception is kept for
    			// rethrow. Any other result swallows it. If the handler itself throws, that
    			// exception is kept instead.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    			{
    				caughtException = stackException;
    			}
    		}
    		catch (JBCCatchableException caughtException2)
    		{
    			caughtException = caughtException2;
    		}
    	}
    	// When main throws, return_code_ stays 0 and goes to check. main's own LABEL_NULL (-1)
    	// also goes to check.
    	if (return_code_ > 0 )
    	{
    		CB(return_code_);
    	}
    	else
    	{
    		check(return_code_);
    	}
		release();
		invokeStop("SA_START_OF_YEAR_BAL_SELECT_cl",false, new jVar[]{});
	 	session.setPrecision(precision);
	 	stack(this);
    	if (caughtException != null)
    	{
    		throw caughtException;
    	}
    	return _Sys_RetRoutine;
	}

    public String getBASICName()
    {
      return "SA.START.OF.YEAR.BAL.SELECT";
    }
	
    public static String getBASICNameStatic()
    {
      return "SA.START.OF.YEAR.BAL.SELECT";
    }
    public int getNbLines()
    {
      return 4;
    }
	public static int getNbLinesStatic()
	{
	   return 4;
	}
    /**
     * The type suffix in parentheses is split off by getVarValue and setVarValue.
     */
    public String [] getVarList()
    {
      if ( _varList_ == null ) 
      {
        _varList_ = new String[1];
        _varList_[0] = "LIST.PARAMETER(jVar)";
      }
      return _varList_;
    }

    /**
     * For "LIST.PARAMETER(jVar)", pos_ finds the '(' so dim_ becomes "jVar" and varName_
     * "LIST.PARAMETER". The name is then converted and looked up as a declared field of this
     * class, falling back to the superclass.
     */
    public String getVarValue(String name) 
    {
      String val = "N/A";
      String varName_;
      String dim_ = "";
      String typeVar_ = "jVar";
      int pos_ = 0;
      Class<?> c_;
      Field f_;
      
      pos_ = name.lastIndexOf("(");
      if (pos_ > 0) 
      {
      	dim_ = name.substring(pos_ + 1, name.length() - 1);
        varName_ = name.substring(0, pos_);
      }
      else
      {
        varName_ = name;
      }
      varName_ = jSystem.convertNameVar(varName_);
      
      try
      {
        c_ = this.getClass();
        f_ = null;
        try 
        {
          f_ = c_.getDeclaredField(varName_);
          typeVar_ = f_.getType().getName();
        }
        catch(NoSuchFieldException nsf) 
        {
          f_ = this.getClass().getSuperclass().getDeclaredField(varName_);
          typeVar_ = f_.getType().getName();
        }
        
        // getName gives "long" for a primitive long field and the full class name for reference
        // types. The jVar field here therefore reaches the toExternalString branch.
        if(typeVar_.equals("long")) 
        {
          val=String.valueOf(((Long)f_.get(this)).longValue());
        }
        else 
        {
          if(typeVar_.equals("String")) 
          {
            val = (String)f_.get(this);
          }
          else 
          {
            if (!typeVar_.equals("unknow"))  
            {
              val = ((jVar)f_.get(this)).toExternalString();
            }
            else  
            {
              try 
              {
                val = ((jVar)f_.get(this)).toExternalString();
              }
              catch(Exception e1) 
              {
                try 
                {
                  val = (String)f_.get(this);
                }
                catch(Exception e2) 
                {
                  try 
                  {
                    val = String.valueOf(((Long)f_.get(this)).longValue());
                  }
                  catch(Exception e) 
                  {
                    
                  }
                }
              }
            }
          }
        }
        
      }
      catch(Exception e) 
      {
        // Any failure, such as a missing field or a null value, yields "N/A".
        val = "N/A";
      }
	  return val;
    }

    /**
     * The suffix in parentheses picks the write: "long" parses and sets a long, "String" stores
     * the text, and anything else writes into the existing jVar. It returns val on success and "!
     * Failure !" on any exception, for example "abc" with a long suffix.
     */
    public String setVarValue(String name , String val) 
    {
      String res = "";
      String varName_;
      String dim_ = "";
      String type = "jVar";
      int pos_ = 0;
      Class<?> c_;
      Field f_;
      
      pos_ = name.lastIndexOf("(");
      if (pos_ > 0) 
      {
        type = name.substring(pos_ + 1, name.length() - 1);
        varName_ = name.substring(0, pos_);
      }
      else 
      {
        varName_ = name;
      }
      
      varName_ = jSystem.convertNameVar(varName_);
      try
      {
        c_ = this.getClass();
        f_ = null;
        try 
        {
          f_ = c_.getDeclaredField(varName_);
        }
        catch(NoSuchFieldException nsf) 
        {
          f_ = this.getClass().getSuperclass().getDeclaredField(varName_);
        }
        if(type.equals("long")) 
        {
          f_.setLong(this , Long.parseLong(val));
          res=val;
        }
        else 
        {
          if(type.equals("String")) 
          {
            f_.set(this,val);
            res=val;
          }
          else 
          {
            ((jVar)f_.get(this)).set(val);
            res=val;
          }
        }
      }
      catch(Exception e)  
      {
        res = "! Failure !";
      }
      return res;
    }
    /**
     * A fresh instance allocates its list. One that stack put back into the cache only resets the
     * list it already holds.
     */
    public void init(jSession javaSession) 
    {
      super.init(javaSession);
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
     * Looks in the field, then in the session cache under "IC.OtherInterest", and otherwise builds
     * a component and keeps whatever putComponentInCache returns.
     */
    private component_IC_OtherInterest_20_cl getIC_OtherInterest()  
    {
      if ( IC_OtherInterest != null ) 
      {
        return IC_OtherInterest;
      }
      IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
      if ( IC_OtherInterest == null ) 
      {
        IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
      }
    
      return IC_OtherInterest;
    }
    private component_EB_Service_15_cl getEB_Service()  
    {
      if ( EB_Service != null ) 
      {
        return EB_Service;
      }
      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      if ( EB_Service == null ) 
      {
        EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      }
    
      return EB_Service;
    }
    
    public String[] getComponentList()
    {
      if ( _componentList_ == null ) 
      {
        _componentList_ = new String[3];
        _componentList_[0] = "IC.OtherInterest";
        _componentList_[1] = "EB.Service";
      }
    	return _componentList_;
    }
    /**
     * Also called by invoke(args) after a restart, so the retry starts with a new list.
     */
    public void create() 
    {
    	_LIST_PARAMETER = jVarFactory.get();
    }
    public void reset() 
    {
    	_LIST_PARAMETER.reset();
    }
    public void CLEAR()
    {
    	_file0001.CLEAR(); 
    	_LIST_PARAMETER.CLEAR();
    }
    public void release()
    {
    	_LIST_PARAMETER.release();
    }
    protected void GOSUB(int target)
    {
    	GOSUB(target, true);
    }
    /**
     * When the call-stack check throws, the session subroutine state is set to LABEL_EXIT and that
     * code goes to check instead of running a label. Only target 0 (main) is dispatched. Any other
     * target leaves next at LABEL_NULL.
     */
    protected void GOSUB(int target, boolean checkCallStack)
    {
      int next  = LABEL_NULL;
      if (checkCallStack) 
      {
        try 
        {
          checkCallStack("-gs:"+getLabelName(target));
        }
        catch(Exception e)  
        {
          session.setStateSubroutine(LABEL_EXIT);
          target = LABEL_EXIT;
          next = LABEL_EXIT;
        }
      }

      switch(target)
      {
        case main: next= main();break;
        default: break;
      }
      check(next);
    }
    protected void CB(int gosubReturn)
    {
      GOSUB(gosubReturn,false);
    }
    /**
     * Always returns an empty name, so the call-stack check above sees just "-gs:".
     */
    private String getLabelName(int target)
    {
      return "";
    }

    public String[] getParamList()
    {
      if ( _paramList_ == null ) 
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * Builds a new empty array on each call, matching the zero-argument check in invoke(args).
     */
    public jVar[] getParams()
    {
    	return new jVar[]{ };
    }

    public static String[] getParamListStatic()
    {
      if ( _paramList_ == null ) 
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots and joins the results with sFM. A field
     * named "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
     */
    public jVar getDataStructureNames()      
    {
    
      StringBuilder jsnBuilder_ = new StringBuilder();
      boolean jsnFirst_ = true;
      for (Field jfheadf_ : this.getClass().getFields() )  
      {
        if (jfheadf_.getName().startsWith("_h__i__d__d__e__n__fields_"))  
        {
          if (!jsnFirst_)  
          {
            jsnBuilder_.append(sFM);
          }
          jsnFirst_ = false;
          jsnBuilder_.append(jfheadf_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(jsnBuilder_.toString());
    }

    /**
     * The reverse lookup turns dots into underscores and reads the static String[] (get(null)),
     * joining entries with sFM. Any failure, including a missing field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object jo_)  
    {
      String jsn_ = jo_.toString();
      StringBuilder jsnBuilder_ = new StringBuilder();
      try 
      {
        Field jfhidden_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + jsn_.replace('.', '_'));
        if (jfhidden_ != null)  
        {
          String[] jAllf_ = ((String[])jfhidden_.get(null));
          boolean jsnFirst_ = true;
          for (String j_ : jAllf_)  
          {
            if (!jsnFirst_)  
            {
              jsnBuilder_.append(sFM);
            }
            jsnFirst_ = false;
            jsnBuilder_.append(j_);
          }
        }
      }
      catch(Exception je)  
      {
      }
        return jVarFactory.get(jsnBuilder_.toString());
    }

 	public static String[] getDependenciesStatic()
 	{
 		// BASIC dependencies
 		return new String[] { 
        };
    }


    public String getPathFileNameBasic()  
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SA.START.OF.YEAR.BAL.SELECT.b";
    }
	
	public static String getPathFileNameBasicStatic()  
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SA.START.OF.YEAR.BAL.SELECT.b";
    }


    /**
     * Returns a fixed tab-separated record. The static twin returns the same text.
     */
    public String getCompileInfo()  
    {
      return "1588019674367\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
    }
	
	public static String getCompileInfoStatic()  
    {
      return "1588019674367\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
    }


    public String getPackageBasic()  
    {
      // Same name as the component cache key used by getIC_OtherInterest.
      return "IC.OtherInterest";
    }
	
	public static String getPackageBasicStatic()
	{
	  return "IC.OtherInterest";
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

    /**
     * The flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() 
    {
	  return "false";
    }
}
