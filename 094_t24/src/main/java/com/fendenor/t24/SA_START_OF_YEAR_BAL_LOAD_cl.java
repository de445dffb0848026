/*
 * Runs an argument-less routine whose body, main, only records a line marker and returns
 * LABEL_NULL, inside the runtime's call protocol. INSTANCE hands out the runtime cached in the
 * session, or builds and initialises a new one. invoke(Object...) rejects any arguments and
 * retries invoke() after each NeedRestartException. invoke() brackets main with invokeStart and
 * invokeStop, routes the return code through CB or check, restores the session precision and puts
 * the instance back in the session cache through stack. getVarValue and setVarValue reach fields
 * by reflection from a variable name, and the data-structure methods read public fields that carry
 * a fixed name prefix.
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

public class SA_START_OF_YEAR_BAL_LOAD_cl extends jRunTime
{
	/**
	 * Holds the IC.OtherInterest component once getIC_OtherInterest has fetched or created it; it
	 * stays null until then.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving holds the calling
	 * thread in its sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * The field is static, so the empty array built lazily here is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. The flag is checked only
	 * after each 200 ms sleep, so stopping can take up to one more sleep.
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
			// An interrupt only cuts this sleep short and is swallowed, so it does not end
			// keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * The negative codes mark outcomes that are not labels; main is label 0, and invoke sends only
	 * positive codes to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Labels implementation
	protected static final int main = 0;

	/**
	 * Returning LABEL_NULL (-1) makes invoke take the check branch instead of CB, and makes GOSUB
	 * pass -1 to check.
	 */
	protected int main()
    {
	    _l(28,257 );

    	_Sys_ReturnTo =  LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Rejects any arguments, then repeats invoke() until it ends without a NeedRestartException.
     * Each restart notifies the runtime and clears the restart flag so the next pass runs
     * normally. It then calls create to rebuild the variables before retrying.
     */
    public jVar invoke(Object...args)
    {
    	if (args.length != 0)
    	{
    			throw new RuntimeException("Wrong number of arguments : SA.START.OF.YEAR.BAL.LOAD has 0 arguments ");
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
        	invokeRestart("SA_START_OF_YEAR_BAL_LOAD_cl",false, new jVar[]{});
	        super.setNeedRestart(false);		  //Not restart it yet into next loop iteration
	        create();
    	 }
    	}
    	return function_result;
    }

    /**
     * Returns the instance already cached in the session under the class name, or else a new one
     * initialised with the session. A new instance is not cached here; that happens only when its
     * invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession javaSession)
    {
    	jRunTime jRT_ = null;

        jRT_ = javaSession.getRuntimeCache("SA_START_OF_YEAR_BAL_LOAD_cl");

        if (null == jRT_)
        {
            jRT_ = new SA_START_OF_YEAR_BAL_LOAD_cl();
            ((SA_START_OF_YEAR_BAL_LOAD_cl)jRT_).init(javaSession);
        }
        return jRT_;
    }

    /**
     * Caches jO_ in the session. Only if the session accepts it does this instance switch to reset
     * on later init calls.
     */
    public void stack(SA_START_OF_YEAR_BAL_LOAD_cl jO_)
    {
        if (session.setRuntimeCache("SA_START_OF_YEAR_BAL_LOAD_cl",jO_))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first so it can be restored after main, whatever main changed.
     */
    public jVar invoke()
    {
    	int precision = session.getPrecision();
    	invokeStart("SA_START_OF_YEAR_BAL_LOAD_cl",false, new jVar[]{});
    	int return_code_;
    	JBCCatchableException caughtException = null;

    	return_code_ = 0;
    	try
    	{
    		return_code_ = main();
    	}
    	catch (JBCCatchableException stackException)
    	{
    		// lbl_CATCH__ERROR decides what happens to the error. A result of Integer.MIN_VALUE
    		// keeps the original exception to rethrow, any other result swallows it, and an
    		// exception thrown by the handler replaces it.
    		try
    		{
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
    	// A positive code names a label, which CB runs without a call-stack check; zero or a
    	// negative code goes to check.
    	if (return_code_ > 0 )
    	{
    		CB(return_code_);
    	}
    	else
    	{
    		check(return_code_);
    	}
		// Clean-up, invokeStop, the precision restore and caching all run before any saved
		// exception is rethrown, so even a failed call leaves the session restored.
		release();
		invokeStop("SA_START_OF_YEAR_BAL_LOAD_cl",false, new jVar[]{});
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
      return "SA.START.OF.YEAR.BAL.LOAD";
    }
	
    public static String getBASICNameStatic()
    {
      return "SA.START.OF.YEAR.BAL.LOAD";
    }
    /**
     * The instance and static forms return the same count, so they must be changed together.
     */
    public int getNbLines()
    {
      return 1;
    }
	public static int getNbLinesStatic()
	{
	   return 1;
	}
    public String [] getVarList()
    {
      if ( _varList_ == null ) 
      {
        _varList_ = new String[0];
      }
      return _varList_;
    }

    /**
     * Reads a field by name for display. A trailing "(…)" part is cut off, so "X(jVar)" looks up X
     * after jSystem.convertNameVar. The field is searched on this class, then on its direct
     * superclass only. Any failure, such as a missing field or a wrong cast, yields "N/A".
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
        
        // "long" matches a primitive long field, whose value reflection returns boxed as a Long.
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
            // A field whose type name is not matched above is read as a jVar and shown through
            // toExternalString.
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
        val = "N/A";
      }
	  return val;
    }

    /**
     * Writes a field by name; the text inside the trailing parentheses is taken as the type. For
     * example, "X(long)" with "42" stores 42 through setLong. Without a suffix the field is
     * treated as a jVar and set in place. A null jVar field or unparsable long text therefore
     * returns "! Failure !"; on success the input text is returned.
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
     * After the base init, a fresh instance builds its variables with create, while one already
     * cached by stack resets them instead.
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
     * Resolves the component lazily. It checks this field first, then the session component cache,
     * and otherwise registers a new instance in the cache. The value returned by
     * putComponentInCache is the one kept and used.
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
    
    public String[] getComponentList()
    {
      if ( _componentList_ == null ) 
      {
        _componentList_ = new String[2];
        _componentList_[0] = "IC.OtherInterest";
      }
    	return _componentList_;
    }
    public void create() 
    {
    }
    public void reset() 
    {
    }
    public void CLEAR()
    {
    	_file0001.CLEAR(); 
    }
    public void release()
    {
    	
    }
    protected void GOSUB(int target) 
    {
    	GOSUB(target, true);
    }
    /**
     * With checkCallStack set, a failed call-stack check sets the session subroutine state to
     * LABEL_EXIT and redirects the target there. Only main (0) has a case, so LABEL_EXIT and any
     * unknown target run nothing and just pass next to check.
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
    /**
     * Runs a label code returned by main, skipping the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int gosubReturn)
    {
      GOSUB(gosubReturn,false);
    }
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
     * Lists the structure names encoded in public field names. Each field starting with the prefix
     * contributes the rest of its name with underscores turned into dots, so the suffix "A_B"
     * gives "A.B". Entries are joined with sFM, and with no such field the result is an empty
     * jVar.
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
     * Reverses getDataStructureNames: dots in the name become underscores to find the static
     * String[] field, whose entries are joined with sFM. A missing or unreadable field is caught
     * and yields an empty value.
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


    /**
     * Fixed metadata getters. Each static twin returns the same text as its instance method, so
     * each pair must be kept in step.
     */
    public String getPathFileNameBasic()  
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SA.START.OF.YEAR.BAL.LOAD.b";
    }
	
	public static String getPathFileNameBasicStatic()  
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SA.START.OF.YEAR.BAL.LOAD.b";
    }


    public String getCompileInfo()  
    {
      return "1588019674364\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
    }
	
	public static String getCompileInfoStatic()  
    {
      return "1588019674364\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
    }


    public String getPackageBasic()  
    {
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

    public String getReplacementInfo() 
    {
	  return "false";
    }
}
