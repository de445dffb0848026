/*
 * Runs one batch selection step: it reads a parameter record from the back-value component and,
 * unless that record's fee-recalculation field is exactly "NO", fetches a list of ids into the
 * work variable and hands that list to the service component's batch list builder. A session
 * caches one instance so it can be reused: INSTANCE either takes the cached one or builds and
 * initialises a new one, and invoke() returns it to the cache when it finishes. invoke() wraps
 * main() with start and stop hooks, error handling, label dispatch, release of the work variable
 * and restoring the session precision. Each of the three components is created lazily and shared
 * through the session's component cache.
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

public class BV_CLOSING_BAL_UPD_SELECT_cl extends jRunTime
{
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has put this instance in the session cache; after that, init resets the
	 * variables instead of creating them again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Variable
	public jVar _R_WRK;
	//Label id
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
  	protected static final int main = 0;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException and)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

// ---------------------------------------------------------------------------------------------------------------------------
// Label main Routine
// ---------------------------------------------------------------------------------------------------------------------------

	protected int main()
	{
	
	_l(53);
	// The parameter record comes from the back-value component, but its field position is a
	// constant defined on the foundation component class.
	jVar rAmParameter = getAM_Backvalue().getRAmParameter();
        getAM_Foundation();
	// Any value other than exactly "NO", including an empty field, lets the id list be built.
	if (boolVal(op_ne(get(rAmParameter,component_AM_Foundation_18_cl._Parameter_ParBvFeeRecalc,0,0),"NO")) )
	{
		_l(54);
		// Fills _R_WRK with the ids, which BatchBuildList then reads.
		getAM_Backvalue().GetAmBvSamIds("SYSTEM",_R_WRK);
		_l(55);
		getEB_Service().BatchBuildList("",_R_WRK);
	}
		_l(57);
		_l(58,257);

		// Returning -1 (LABEL_NULL) sends invoke() down its check(go) path rather than its CB(go)
		// path.
		_Sys_ReturnTo = -1;
		return -1;
	}

  @Override
	public jVar invoke(Object... exp)
	{
	    // The routine takes no arguments, so any argument at all is rejected.
	    if(exp.length != 0)
		throw new RuntimeException("Wrong number of arguments : BV.CLOSING.BAL.UPD.SELECT has 0 arguments ");
        do
        {
	    try
	    {
	        return invoke();
	    }
		catch(NeedRestartException nre)
		{
		    invokeRestart("BV_CLOSING_BAL_UPD_SELECT_cl", false, new jVar[]{});
		    super.setNeedRestart(false);
		    create();
		}
	}while(true);
	}

	 public static jRunTime INSTANCE(jSession session)
	 {
		jRunTime t = null;
		// Only a cache miss makes a new instance; a cached one is returned without calling init
		// again.
		t = session.getRuntimeCache("BV_CLOSING_BAL_UPD_SELECT_cl");
		if (t == null)
		{
			t = new BV_CLOSING_BAL_UPD_SELECT_cl();
			t.init(session);
		}
		return t;
	  }

	  public void stack(BV_CLOSING_BAL_UPD_SELECT_cl instance)
	  {
	    // _NeedInitialise_ only turns false if the session accepts the instance into its cache.
	    if (session.setRuntimeCache("BV_CLOSING_BAL_UPD_SELECT_cl", instance))
		  _NeedInitialise_ = (false);
	  }

	    
  	public jVar invoke()
	{
	// The precision is saved here so it can be put back after main() whatever main() changed it
	// to.
	int _savePrecision_ = session.getPrecision();
	invokeStart("BV_CLOSING_BAL_UPD_SELECT_cl",false, new jVar[] {});
	JBCCatchableException finalExp = null;
	int go = main;
	
	try
	{
    	go = main();


	}
	catch(JBCCatchableException _excep_)
	{
		try
		{
 			 // If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
 			 // thrown later; if the handler throws, its exception is kept instead.
 			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
	        	finalExp = _excep_;
		}
		catch(JBCCatchableException _excep_fin)
		{
  			 finalExp = _excep_fin;
		}
	}
	// A positive result is a label to continue at, run through CB; zero or a negative special id
	// goes to check.
	if (go > 0)
	{
			CB(go);
	}
	else
	{
			check(go);
	}
		// Cleanup, the stop hook, restoring the precision and caching all happen before a kept
		// exception is rethrown, so they also run when main() fails.
		release();
	
	invokeStop("BV_CLOSING_BAL_UPD_SELECT_cl",false, new jVar[] {});
	session.setPrecision(_savePrecision_);
	stack(this);
	if(finalExp != null)
		throw finalExp;
	return _Sys_RetRoutine;
	}
    

  
    public String  getBASICName()
    {
		return ("BV.CLOSING.BAL.UPD.SELECT");
	}

    public static String  getBASICNameStatic()
    {
		return ("BV.CLOSING.BAL.UPD.SELECT");
	}

    public int getNbLines()
    {
		return 5;
	}

    public static int getNbLinesStatic()
    {
		return 5;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "R.WRK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "R.WRK(jVar)", drops the bracketed type, maps the name with
	 * convertNameVar and reads the field by reflection from this class or, failing that, from its
	 * direct superclass. Any exception, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int openPar = name.lastIndexOf("(");
		String ret =  "N/A";
		String myType = "jVar";
		if (openPar > 0)
		{
			myType = name.substring(openPar+1,name.length()-1);
			name = name.substring(0,openPar);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field myField = null;
			String realType = null;
			try
			{
				myField = getClass().getDeclaredField(name);
				realType =myField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				myField = getClass().getSuperclass().getDeclaredField(name);
				realType =myField.getType().getName();
			}

			// The branch is chosen by the field's Java type name; a field matched by no earlier
			// test is read as a jVar in the final else.
			if(realType .equals("long"))
				return String.valueOf(myField.getLong(this));
			if(realType .equals("String"))
			{
				return (String)(myField.get(this));
			}
			if(realType .equals("unknow"))
			{
				try
				{
					return ((jVar)(myField.get(this))).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)(myField.get(this));
					}
					catch(Exception e3)
					{
						try
						{
							return String.valueOf(myField.getLong(this));
						}
						catch(Exception e4)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar)(myField.get(this))).toExternalString();
			}
		}
		catch(Exception e)
		{
			return ret;
		}
		return ret;
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the type the caller puts in brackets. For
	 * example, "X(long)" with "abc" fails in Long.parseLong and returns "! Failure !". Without a
	 * bracket, the field's jVar is set to the text.
	 */
	public String setVarValue(String name,String wert)
	{
		int openPar = name.lastIndexOf("(");
		String myType = "jVar";
		if (openPar > 0)
		{
			myType = name.substring(openPar+1,name.length()-1);
			name = name.substring(0,openPar);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field myField = null;
			try
			{
				myField = getClass().getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				myField = getClass().getSuperclass().getDeclaredField(name);
			}

			if(myType .equals("long"))
			{
				myField.setLong(this,Long.parseLong(wert));
				return wert;
			}
			if(myType .equals("String"))
			{
				myField.set(this,wert);
				return wert;
			}
			((jVar)(myField.get(this))).set(wert);

		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return wert;
	}




	public void init(jSession manager)
	{
		super.init(manager);
		// A first use creates the variables; a reused cached instance only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



  	/**
  	 * Lookup order: this field, then the session component cache, then a new component stored in
  	 * the cache. The same order is used for the two getters below, so one component object is
  	 * shared by every routine in the session.
  	 */
  	private component_AM_Foundation_18_cl getAM_Foundation()
  	{
    	if (AM_Foundation != null)
      		return AM_Foundation;

    	AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
    	if (AM_Foundation != null)
      		return AM_Foundation;

      	// The value kept is the one putComponentInCache returns, not the one passed in.
      	AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
      	return 	AM_Foundation;
  	}

  	private component_AM_Backvalue_17_cl getAM_Backvalue()
  	{
    	if (AM_Backvalue != null)
      		return AM_Backvalue;

    	AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
    	if (AM_Backvalue != null)
      		return AM_Backvalue;

      	AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
      	return 	AM_Backvalue;
  	}

  	private component_EB_Service_15_cl getEB_Service()
  	{
    	if (EB_Service != null)
      		return EB_Service;

    	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    	if (EB_Service != null)
      		return EB_Service;

      	EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      	return 	EB_Service;
  	}

  	public String[] getComponentList()
  	{
    	if (_componentList_ == null)
    	{
			_componentList_ = new String[3];
			_componentList_[0]= "AM.Foundation";
			_componentList_[1]= "AM.Backvalue";
			_componentList_[2]= "EB.Service";
		}
		return _componentList_;
    }


	public void create()
	{
		_R_WRK = jVarFactory.get();
	}

	public void reset()
	{
			_R_WRK.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_WRK.CLEAR();
	}

	public void release( )
	{
			_R_WRK.release();
	}


// -------------------------------------------------------------------------------------------—
// Overload of JBC Basic functions
// -------------------------------------------------------------------------------------------—

protected void GOSUB(int state) 
{
	GOSUB(state,true);
}
/**
 * Failing the call-stack check turns the jump into LABEL_EXIT. Only the main label runs code; any
 * other state leaves newState at -1 or LABEL_EXIT before check handles it.
 */
protected void GOSUB(int state,boolean checkStack) 
{
	int newState = -1;
	if (checkStack) 
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(state));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			state = LABEL_EXIT;
			newState = LABEL_EXIT;
		}
	}

	switch(state) 
	{
		case	main: newState = main(); break;
	}
	check(newState);
}

/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int state) 
{
		GOSUB(state,false);
}

private String getLabelName(int state) 
{
  // An empty label name means every stack check key is just "-gs:".
  return("");
}

	
  	public String[]   getParamList()
  	{
    	if (_paramList_ == null)
    		_paramList_ = new String[0];
    	return _paramList_;
  	}

  	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	
  	public static String[]   getParamListStatic()
  	{
    	if (_paramList_ == null)
    		_paramList_ = new String[0];
    	return _paramList_;
  	}

    /**
     * Collects public fields whose names start with the marker prefix, removes the prefix and
     * turns underscores into dots, so a field named with suffix "A_B" gives "A.B". The names are
     * joined with field marks.
     */
    public jVar getDataStructureNames()
    {
    	java.lang.StringBuilder dataStructures = new StringBuilder();

	boolean first = true;    	  
    	java.lang.reflect.Field[] fields = this.getClass().getFields();
    	for(java.lang.reflect.Field f : fields)
    	{
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if(!first)
    				dataStructures.append(sFM);
    			else
    				first = false;
    			dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	
    	return jVarFactory.get(dataStructures.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the static String[]
     * field, whose entries are joined with field marks. Any failure, such as an unknown name,
     * returns an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
    	String datastructureName = structureName.toString();
    	String[] fields;
    	StringBuilder dataStructureContent = new StringBuilder();
    	try
    	{
    		java.lang.reflect.Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
    		if(structure != null)
    		{
    			fields = (String[]) structure.get(null);
    			boolean first = true;
    			for(String fieldName : fields)
    			{
    				if(!first)
    					dataStructureContent.append(sFM);
    				else
    					first = false;
    				dataStructureContent.append(fieldName);
    			}
    		}
    	}
    	catch(Exception e)
    	{
    		
    	}
    	
    	return jVarFactory.get(dataStructureContent.toString());
    }

    public static String[] getDependenciesStatic()
    {
    	// Gives a new empty array on each call.
    	return  new String[] {
    };
  }

   public String getPathFileNameBasic()
    {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.CLOSING.BAL.UPD.SELECT.b");
	}

   public static String getPathFileNameBasicStatic()
    {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.CLOSING.BAL.UPD.SELECT.b");
	}

   /**
    * Four constant fields joined with tabs; the static twin returns the same text.
    */
   public String getCompileInfo()
	{
		return ("1588018986193" + "\t" + "27 Apr 2020 20:23:06" + "\t" + "buildhost.example" + "\t" + "3");
	}

   public static String getCompileInfoStatic()
	{
		return ("1588018986193" + "\t" + "27 Apr 2020 20:23:06" + "\t" + "buildhost.example" + "\t" + "3");
	}

   public String getPackageBasic()
	{
		return ("AM.Backvalue");
	}

   public static String getPackageBasicStatic()
	{
		return ("AM.Backvalue");
	}

   public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

   public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

   public String getVersion()
	{
		return ("R20_AMR.0");
	}

   public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo()
	{
		return ("false");
	}
     }
