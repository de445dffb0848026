/*
 * Runs the IN2DESK routine for one session: it clears the EB.SystemTables error and display
 * values, picks a handler in EB.Reports or EB.Template from the first four characters of COMI, and
 * finally copies COMI into the display value. invoke stores the two arguments and runs main. A
 * thrown catchable error goes to the inherited catch handler. Local variables are then released,
 * the session precision is restored and the object is stored in the session runtime cache before
 * any leftover error is rethrown. Components are fetched lazily from the session component cache.
 * Reflection helpers read and write local variables by name and list parameters and data
 * structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IN2DESK_cl extends jRunTime
{




	public IN2DESK_cl ()
	{
	}


	/**
	 * Each component field stays null until its getter first needs it; the getter then fills it
	 * from the session component cache, so runtimes in the same session get the object the cache
	 * holds.
	 */
	public component_EB_Reports_15_cl EB_Reports =null;

	public component_ST_Config_14_cl ST_Config =null;

	public component_EB_SystemTables_19_cl EB_SystemTables =null;

	public component_EB_Template_16_cl EB_Template =null;






	/**
	 * volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean  _inMove_ =false;
	private boolean  _commonWasNull = false;

    public void keepMoving()
    {
        _inMove_ = true;
        // Spins in 200 ms sleeps until _inMove_ is false; an interrupt ends only the current
        // sleep, because move swallows it and the loop goes on.
        while (_inMove_) { move();}
    }

 	/** Waits 0.20 seconds */
    public void move()
    {
        try { Thread.sleep(200);	}
        catch (InterruptedException e)	{}
    }

 	/** Ends the keepMoving loop */
    public void stopMoving()
    {
        _inMove_ = false;
    }



	private boolean  _isBreak_ =false;
	private boolean  _isContinue_ =false;
	private boolean  _loop_ =true;
   /**
    * True until stack has put this object into the session runtime cache; init then chooses reset
    * instead of create.
    */
   private boolean  _NeedInitialise_ =true;
   private String[] _varList_ = null;	
	private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

	//**********************	VARIABLES ***********************
	public jVar _ETEXT_API		 ;
	public jVar _T_1		 ;
	public jVar _CALL_TYPE		 ;
	public jVar _N_1		 ;
	public jVar _N1		 ;
	public jVar _T1		 ;
	
	
	/**
	 * Negative label codes are control results passed to check; main returns LABEL_STOP, while a
	 * positive state is treated as a label to run through CB.
	 */
	protected static  final int LABEL_EXIT = -3;
	protected static  final int LABEL_STOP = -2;
	protected static  final int LABEL_NULL = -1;


	/**
	 * Body of SUBROUTINE IN2DESK(N1, T1): dispatches on the call type held in COMI.
	 */
	
	protected static  final int  main = 0;	
	protected int  main ()
	{
		_l(38);
		// Clears the error text first, so the Etext tests in the fallback chain below see only
		// errors raised by this call.
		getEB_SystemTables().setEtext("");
		
		
		getEB_SystemTables().setVDisplay("");
		
		
		getEB_SystemTables().setPgmTypeNext("");
		
		
		/* call type is the first four characters of COMI, e.g. "RPT " */
		_l(40); set(_CALL_TYPE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(4)));;
		_l(41); set(_T_1,getEB_SystemTables().getT(Integer.valueOf(1)));;
		// The routine reads N(1) and T(1) from EB.SystemTables; the N1 and T1 arguments saved by
		// invoke are not used here.
		_l(42); set(_N_1,getEB_SystemTables().getN(Integer.valueOf(1)));;
		// For example, COMI "RPT ABC" gives "RPT " and goes to In2rpt with the fixed type "API";
		// any other prefix falls through to the API, PV and menu chain.
		_l(43);if (boolVal(op_equal(_CALL_TYPE,"RPT "))) {
		_l(45);
		_l(47); getEB_Reports().In2rpt(_N_1,"API");
		
		
		} else if (boolVal(op_equal(_CALL_TYPE,"SPT "))) {
		_l(49);
		_l(52); getEB_Template().In2spt(_N_1,_T_1);
		
		
		} else if (boolVal(op_equal(_CALL_TYPE,"ENQ "))) {
		_l(54);
		_l(56); getEB_Reports().In2enq(_N_1,_T_1);
		
		
		} else {
		_l(58);
		// When COMI is exactly "*", no handler is called and only the display value is set below.
		_l(59);if (boolVal(op_ne(getEB_SystemTables().getComi(),"*"))) {
		_l(60);
			getEB_Template().In2api(_N_1,"API");
			
			
			// A non-empty Etext after In2api counts as failure; the PV attempt then runs, and its
			// own Etext replaces the earlier one.
			_l(61); if (boolVal(getEB_SystemTables().getEtext()) ) {  getEB_Template().In2pv(_N_1,op_cat("PV",jAtVariable.FM).concat("HULTMWD"));  }
			
			
			/* still failing: remember the error and try the menu */
			_l(62); if (boolVal(getEB_SystemTables().getEtext()) ) {
			_l(63);
				set(_ETEXT_API,getEB_SystemTables().getEtext());
				
				
			_l(64);
				getEB_Template().In2menu(_N_1,"MENU");
				
				
			/* a different new error is combined with the first one */
			_l(65); if (boolVal(op_and(getEB_SystemTables().getEtext(),op_ne(getEB_SystemTables().getEtext(),_ETEXT_API)))) {  getEB_SystemTables().setEtext(op_cat("EB.RTN.OR",jAtVariable.FM).concat(_ETEXT_API).concat(jAtVariable.VM).concat(getEB_SystemTables().getEtext()));  }
			
			
			
			
			
			}
		_l(66);} /* end of IF */
		_l(67);} /* end of else */
		_l(68); /* end of CASE */
		
		// Runs on every path through main, including the "*" case.
		_l(70); getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
		// Returned to invoke, which passes it to check because it is not positive.
		return LABEL_STOP ;
		
	}
	
	
	
	//**********************	INVOKE ***********************
	public jVar invoke(Object ... args)
    {
		// Varargs entry point; the call is rejected unless exactly two arguments are given.
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : IN2DESK has 2 arguments ");

        while(true)
        {
            try
            {
                // Each NeedRestartException restarts the call: the runtime reports the restart,
                // clears the restart flag, creates fresh local variables and retries with the same
                // arguments until a call ends without that exception.
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException en)
            {
                invokeRestart("IN2DESK_cl", false, new jVar[] { _N1, _T1 });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


	public static jRunTime INSTANCE(jSession session)
	{
		IN2DESK_cl runTime = null;

        // Returns the runtime already in the session cache. Otherwise it returns a new,
        // initialised object that only enters the cache when its invoke ends with stack.
        jRunTime obj = session.getRuntimeCache("IN2DESK_cl");
        if(obj == null)
        {
            runTime = new IN2DESK_cl();
            runTime.init(session);
            obj = runTime;
        }

        return obj;
    }

	public void stack(IN2DESK_cl runTime)
	{
        // Only a successful insert stops later inits from re-creating the local variables.
        boolean inSet = session.setRuntimeCache("IN2DESK_cl",runTime);
        if(inSet)
	        _NeedInitialise_ = false;
	}

	


   public jVar invoke(Object N1, Object T1)
	{
		this._N1 = toVarNoCache(N1);
		this._T1 = toVarNoCache(T1);
		JBCCatchableException t = null;

        // Saved here and put back after the call, so a precision change made inside the routine
        // does not outlast it.
        int oldPrecision = session.getPrecision();
        invokeStart("IN2DESK_cl", false, new jVar[] { _N1, _T1 });


        int state = 0;
        try
        {
            // If main throws, state keeps 0 and check(0) is called below.
            state = main();
        }
		catch(JBCCatchableException te)
		{
			try
			{
				int ret_val = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the handler means the error was not dealt with, so the
				// original exception is kept to be rethrown. An exception thrown by the handler
				// itself replaces it.
				if(ret_val == Integer.MIN_VALUE)
				{
					t =	te;
				}
			}
			catch (JBCCatchableException th)
			{
				t =	th;
			}
        }


       // A positive state names a label and runs it through CB without the call-stack check; zero
       // and the negative codes go straight to check.
       if(state > 0) CB(state);
 		 else check(state);


       release();
       invokeStop("IN2DESK_cl", false, new jVar[] { _N1, _T1 });
       session.setPrecision(oldPrecision);
       this.stack(this);

		// The error is rethrown only after cleanup and caching, so the session state is restored
		// even when the call fails.
		if (t != null)
			throw t;

        return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "IN2DESK";
	}

	public static String getBASICNameStatic()
	{
		return "IN2DESK";
	}

	public int getNbLines()
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[6]	;//size of _varList_
			_varList_[0] = "CALL.TYPE(jVar)";
			_varList_[1] = "ETEXT.API(jVar)";
			_varList_[2] = "N.1(jVar)";
			_varList_[3] = "N1(jVar)";
			_varList_[4] = "T.1(jVar)";
			_varList_[5] = "T1(jVar)";
		}
		return _varList_;	
	}
	
	
	
	public String getVarValue(String varName)
	{
		// extracting array name or index array
		String arrayName		= varName;	//nom de variable
		String indexesName	= "";		//index du tableau
		String typeName		= "jVar";	//Type Variable ( long, jVar ...)
		

		int pos1;
		// Looking for the type of variable : Long or variable  -> jVar
		pos1				= varName.lastIndexOf("(");
		// A name such as "CALL.TYPE(jVar)" splits into "CALL.TYPE" and "jVar". pos1 > 0 means a
		// name that starts with "(" is used whole.
		if (pos1 >0)
		{
				indexesName		= varName.substring(pos1+1,varName.length()-1);
			arrayName = varName.substring(0,pos1);					
		}
		arrayName = jSystem.convertNameVar(arrayName);
	
		// Check variable
		try
		{
			Class c;
			Field f = null;
			c = this.getClass();
			try
			{
				f = c.getDeclaredField(arrayName);
				// Here typeName comes from the field's Java type, not from the suffix, so a jVar
				// field gets its class name and reaches the final else branch.
				typeName= f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Falls back to fields declared directly in the superclass only; deeper ancestors
				// are not searched.
				f = this.getClass().getSuperclass().getDeclaredField(arrayName);
				typeName= f.getType().getName();
			}
			
			if ( typeName.equals("long") )
				return String.valueOf(((Long)f.get(this)).longValue());
			else if ( typeName.equals("String") )
				return (String)f.get(this);
			else if ( typeName.equals("unknow") )
			{
				try
				{// jVar
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{// string
						return (String)f.get(this);
					}
					catch(Exception e1)
					{
						try
						{// long
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2)
						{
							return  "N/A";
						}
					}
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a null field, gives "N/A" instead of an
			// exception.
			return  "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		// extracting array name and type
		String arrayName		= varName;	//nom de variable
		String typeName			= "jVar";	//Type Variable ( long, jVar ...)
		

		int pos1;
		// Looking for the type of variable : Long or variable  -> jVar
		pos1				= varName.lastIndexOf("(");
		if (pos1 >0)
		{
			//Extracting variable type
			typeName		= varName.substring(pos1+1,varName.length()-1);
			arrayName = varName.substring(0,pos1);					
		}
		arrayName = jSystem.convertNameVar(arrayName);

		// Check variable
		try
		{
			Class c;
			Field f = null;
			c = this.getClass();
			
			try
			{
				f = c.getDeclaredField(arrayName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(arrayName);
			}

			if ( typeName.equals("long") )
			{
				// A non-numeric value makes parseLong throw, and the catch below returns "!
				// Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if ( typeName.equals("String") )
			{
				f.set(this,value);
				return value;
			}
			else
			{
				jVar v2; 
			
				v2 = (jVar)f.get(this);
			
				v2.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return  "! Failure !";
		}
	}
	

	public void init( jSession session)
  	{
  		super.init(session);
  		// A fresh object creates its variables; one that was cached by stack resets the ones it
  		// already has.
  		if( _NeedInitialise_ )
	  		create();
  		else
  			reset();
  		
  	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if ( EB_Reports != null )
			return EB_Reports;
	
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if( EB_Reports == null )
		{
			// The object returned by putComponentInCache is used, not necessarily the one just
			// built.
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));		
		}
		return EB_Reports;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if ( ST_Config != null )
			return ST_Config;
	
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if( ST_Config == null )
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));		
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
			return EB_SystemTables;
	
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));		
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null )
			return EB_Template;
	
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if( EB_Template == null )
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));		
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}	

	//**********************	CREATE ****************************
	public void create()
	{
		_ETEXT_API=jVarFactory.get();
		_T_1=jVarFactory.get();
		_CALL_TYPE=jVarFactory.get();
		_N_1=jVarFactory.get();
	}
	
	//**********************	RESET ******************************
	public void reset()
	{
		_ETEXT_API.reset();
		_T_1.reset();
		_CALL_TYPE.reset();
		_N_1.reset();
	}

	//**********************	CLEAR ******************************
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_ETEXT_API.CLEAR();
		_T_1.CLEAR();
		_CALL_TYPE.CLEAR();
		_N_1.CLEAR();
		_N1.CLEAR();
		_T1.CLEAR();
	}

	//**********************	RELEASE ***********************
	public void release()
	{
		_ETEXT_API.release();
		_T_1.release();
		_CALL_TYPE.release();
		_N_1.release();
	}


	/* ************************************************************************************************************************************** */
    //"GOSUB" service
    protected void GOSUB(int label)
    {
    	GOSUB(label,true);
    }
    
    protected void GOSUB(int label, boolean checkCallStack)
    {
       	int b = LABEL_NULL; // Returned label
    	if(checkCallStack)
        {
	    	try
	        {
	        	// An exception from checkCallStack sends control to LABEL_EXIT and records that
	        	// exit in the session's subroutine state.
	        	checkCallStack("-gs:"+getLabelName(label));
	        }
	       	catch (Exception e)
	       	{
	       		this.session.setStateSubroutine(LABEL_EXIT);
  	       		label = LABEL_EXIT;
	       		b = LABEL_EXIT;
	       	}
        }

    	// Only main (0) has a case; any other label leaves b at LABEL_NULL, or at LABEL_EXIT after
    	// a failed check, and that value goes to check.
    	switch(label)
        {
    		case main:			b = main();			break;
    	}

    	check(b);
    }
    /**
     * Runs a label without the call-stack check; invoke uses this for positive states returned by
     * main.
     */
    protected void CB(int label)
    {
    	GOSUB(label, false);
    }
    
    
   private String getLabelName(int label) {
	   String labelName = "";
       	
	   return labelName;
	}


public String[] getParamList()
{
	// getParamList and getParamListStatic fill the same static array, so the first caller builds
	// it for both.
	if ( _paramList_ == null )
	{
		_paramList_ = new String[2];
		_paramList_[0] = "N1" ;
		_paramList_[1] = "T1" ;
	}
	return _paramList_;	
}

public jVar[] getParams()
{
	// Builds a new array on each call, holding the argument variables from the latest invoke.
	return new jVar[] { _N1, _T1 };
}

public static String[] getParamListStatic()
{
	if ( _paramList_ == null )
	{
		_paramList_ = new String[2];
		_paramList_[0] = "N1" ;
		_paramList_[1] = "T1" ;
	}
	return _paramList_;	
}


   public jVar getDataStructureNames ()
   {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields. A field named with the prefix plus "AB_CD"
        // yields "AB.CD", and names are joined with sFM.
        for(java.lang.reflect.Field f: this.getClass().getFields() )
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        jVar InList = jVarFactory.get(sb.toString());
        return InList;
    }

   public jVar getDataStructureFields (Object structureNameParam)
   {
        String structureName = structureNameParam.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Maps the name back, dots to underscores. The field must be public and static,
            // because it is read with a null target.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if(f != null)
            {
                String[] fieldNames=(String[]) f.get(null);
                boolean first = true;
                for(String fieldName:fieldNames)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        jVar InList = jVarFactory.get(sb.toString());
        return InList;
    }
   public static String[] getDependenciesStatic()
	{
		// An empty array: this routine declares no dependencies.
		String[] dependencies=new String[0];
		return dependencies;
	}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2DESK.b"; }

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2DESK.b"; }

public String getCompileInfo()
{
return "1588022560875\t27 Apr 2020 21:22:40\tbuild01.example\t3";}

public static String getCompileInfoStatic()
{
return "1588022560875\t27 Apr 2020 21:22:40\tbuild01.example\t3";}

public String getPackageBasic()
{
return "ST.Config"; }

public static String getPackageBasicStatic()
{
return "ST.Config"; }

public String getImportBasic()
{
return "com.fendenor.t24"; }

public static String getImportBasicStatic()
{
return "com.fendenor.t24"; }

public String getVersion()
{
return "R20_AMR.0"; }

public static String getVersionStatic()
{
return "R20_AMR.0"; }

public String getReplacementInfo()
{
return "false"; }

}
