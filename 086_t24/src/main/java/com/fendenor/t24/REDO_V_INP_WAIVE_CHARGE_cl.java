/*
 * When field 18 of the shared record R.NEW is exactly "YES", this routine sets the shared TEXT to
 * a fixed key and passes the next value position of field 40 to STORE.OVERRIDE. invoke() drives
 * each call: it runs main(), which binds the common variables and numeric precision through
 * INSERT__I__COMMON before lbl_PROCESS does the work. Afterwards the locals are released,
 * precision is restored and the instance is offered to the session's runtime cache. A
 * NeedRestartException reruns the whole call with fresh locals. Reflection helpers let callers
 * read and write fields by their BASIC-style names.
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

public class REDO_V_INP_WAIVE_CHARGE_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_TAM from the session component cache, then reused.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving sets this and polls it every 200 ms, so stopMoving has to be called from another
	 * thread to end that loop.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;

	/**
	 * Stays true until stack() manages to cache this instance; init() then calls reset() instead
	 * of create() and reuses the existing jVar objects.
	 */
	private boolean needInitialise = true;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] paramList = null;

	public void keepMoving()
	{
		inMove = true;
		while (true == inMove)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		inMove = false;
	}

	public REDO_V_INP_WAIVE_CHARGE_cl( )
	{
	}

	// Variable Declaration;
    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 6 of the shared common and dimensioned to 500 elements the first time any
     * routine binds it.
     */
    public jVar _R_NEW;
    public jVar _VAR_WAIVE_CHG;
    public jVar _TEXT;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CURR_NO;        
    

	/**
	 * Negative codes are control results: LABEL_NULL means carry on normally, and LABEL_EXIT means
	 * a called routine asked the whole chain to stop.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Non-negative label ids used by GOSUB and getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

// Start of subroutine main()
	protected int main()
	{

		_l( 31, true);
        // Must run first, because it binds _R_NEW and _TEXT, which lbl_PROCESS reads and writes.
        INSERT__I__COMMON();
       
        _l( 32, true);
        INSERT__I__EQUATE();
       
        _l( 33, true);
        INSERT__I__F_REDO_ADMIN_CHQ_DETAILS();
        
        _l( 34, true);
        INSERT__I__GTS_COMMON();

        _l( 36, 181);
        _Sys_PostGlobus=lbl_PROCESS();
        // Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight up so the
        // caller stops too.
        if(_Sys_PostGlobus!=LABEL_NULL)
        	return _Sys_PostGlobus;         
        


        _l( 38, 258);
        _Sys_ReturnTo=LABEL_NULL;
        

        return _Sys_ReturnTo;        

	} // End of subroutine main();

// Start of subroutine lbl_PROCESS()
    protected int lbl_PROCESS ()
	{
		_l( 42);
        set (_VAR_WAIVE_CHG, aGet (_R_NEW,18));
		        
		_l( 44);
		// The comparison is exact, so "yes" or an empty field skips the override.
		if(boolVal(op_equal (_VAR_WAIVE_CHG,"YES")))
		{
			_l( 45);
            set (_TEXT,"REDO.WAIVE.CHARGE");
            
			_l( 46);
            // DCOUNT counts the VM-separated values in element 40, and one is added to get the
            // next free position; an element holding two values gives 3.
            set (_CURR_NO,op_add (DCOUNT (aGet (_R_NEW,40),Character.valueOf(jAtVariable.VM)),1L));
            
		                    
            
			_l( 47);
            // Unit tests call a registered stub in place of the real routine, with the same
            // argument.
            if (session.isUnitTest())
            {
            	session.findStub( "STORE.OVERRIDE").invoke(  _CURR_NO );                    
            }
            else
            {
            	STORE_OVERRIDE_cl.INSTANCE(session).invoke(  _CURR_NO );
            }
            // Checked after either branch, so an exit requested inside STORE.OVERRIDE ends this
            // routine at once.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		                    
            
		}
        
		_l( 48);
        _l( 50, 258);
        _Sys_ReturnTo=LABEL_NULL;
        

        return _Sys_ReturnTo;

	} // End of subroutine lbl_PROCESS();

    @Override
    public jVar invoke( Object...  _pArgs)
	{
		// The routine takes no arguments, so any argument at all is rejected.
		if (_pArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.V.INP.WAIVE.CHARGE has 0 arguments ");

		// Retries without limit: each restart reinitialises the runtime and recreates the locals
		// before the next attempt.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("REDO_V_INP_WAIVE_CHARGE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


    /**
     * Returns the cached runtime or builds and initialises a new one; a new one is not cached
     * here, because invoke() does that through stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	Object retVal = null;
		jRunTime cached = session.getRuntimeCache("REDO_V_INP_WAIVE_CHARGE_cl");
		if (cached == null)
		{
			cached = new REDO_V_INP_WAIVE_CHARGE_cl();
			cached.init(session);
		}
		return cached;
    }

    public void stack(REDO_V_INP_WAIVE_CHARGE_cl localRef)
    {
    	// Only when the session accepts the instance does later init() reuse its variables through
    	// reset().
    	if (session.setRuntimeCache("REDO_V_INP_WAIVE_CHARGE_cl", localRef))
			needInitialise = false;
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
        // returning.
        int _oPrecision = session.getPrecision();
        invokeStart("REDO_V_INP_WAIVE_CHARGE_cl",false);        

		int state = 0;
		
		JBCCatchableException exceptionToThrow = null;
		
        try
        {
            state=main();
        }
        //Exception in terms of catchable exceptions
        catch (JBCCatchableException e)
        {
        	try
        	{
	            // A handler result of Integer.MIN_VALUE means the error was not handled, so the
	            // original exception is kept and thrown after cleanup.
	            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	            	exceptionToThrow = e;
        	} //Exception in terms of ENDERR
        	catch (JBCCatchableException exception)
        	{
        		exceptionToThrow = exception;
        	}
        }
        
        // A positive state is a label to run next, dispatched through CB without the stack check;
        // zero or negative states go to check().
        if (state > 0)
        	CB(state);
        else
        	check(state);
        
        // Cleanup and caching run even when an exception is pending, so a failed call still leaves
        // the instance reusable.
        release();
        invokeStop("REDO_V_INP_WAIVE_CHARGE_cl",false);        
        session.setPrecision(_oPrecision);

        stack(this);
        
		if (exceptionToThrow != null)
			throw exceptionToThrow;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
    	return "REDO.V.INP.WAIVE.CHARGE";
    }

    public static String getBASICNameStatic()
    {
    	return "REDO.V.INP.WAIVE.CHARGE";
    }

    public int getNbLines()
    {
    	return 14;
    }

    public static int getNbLinesStatic()
    {
    	return 14;
    }
	
	private String[] varList = null;
    public String[] getVarList()
    {
		if (varList == null)
		{
			varList = new String[7];
			varList[0] = "CURR.NO(jVar)";
			varList[1] = "PASSED.CHAR(jVar)";
			varList[2] = "PASSED.NO(jVar)";
			varList[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			varList[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			varList[6] = "VAR.WAIVE.CHG(jVar)";
		}
    	return varList;
    }

    public String getVarValue(String strName)
    {
		// The type suffix is cut off, as in "R.NEW(Common:THE.GLOBUS.COMMON:6)", which leaves
		// "R.NEW". The name is converted with jSystem.convertNameVar and looked up in this class,
		// then in the direct superclass. Any failure returns "N/A".
		int pIdx = strName.lastIndexOf("(");
		String strType = "jVar";
		if (pIdx > 0)
		{
			String strIndex = strName.substring(pIdx + 1, strName.length()-1);
			strName = strName.substring(0, pIdx);
		}
		strName = jSystem.convertNameVar(strName);

		try
		{
			Class<?> class_ = getClass();
			Field field = null;
			try
			{
				field = class_.getDeclaredField(strName);
				strType = field.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				field = getClass().getSuperclass().getDeclaredField(strName);
				strType = field.getType().getName();
			}

			// long fields are formatted directly; other types fall through to the jVar rendering
			// below.
			if (strType.equals("long"))
				return String.valueOf((field.getLong(this)));
			else
			if (strType.equals("String"))
				return (String)field.get(this);
			else
			if (strType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf((field.getLong(this)));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			// A field that is not a jVar fails the cast and returns "N/A" through the outer catch.
			return ((jVar)field.get(this)).toExternalString()	;
		}
		catch (Exception e)
		{
			return "N/A";
		}
    }

    /**
     * Here the type comes from the name's suffix, not from the field: "X(long)" is parsed with
     * Long.parseLong, while "CURR.NO(jVar)" or a name with no suffix is set through jVar.set. Any
     * failure returns "! Failure !"; success returns the value.
     */
    public String setVarValue(String strName, String strValue)
    {
		int pIdx = strName.lastIndexOf("(");
		String strType = "jVar";
		if (pIdx > 0)
		{
			strType = strName.substring(pIdx + 1, strName.length()-1);
			strName = strName.substring(0, pIdx);
		}
		strName = jSystem.convertNameVar(strName);

		try
		{
			Class<?> class_ = this.getClass();
			Field field = null;
			try
			{
				field = class_.getDeclaredField(strName);
			}
			catch (NoSuchFieldException e1)
			{
				field = getClass().getSuperclass().getDeclaredField(strName);
			}
			if (strType.equals("long"))
				field.setLong(this, Long.parseLong(strValue));
			else
			if (strType.equals("String"))
				field.set(this, strValue);
			else
				((jVar)field.get(this)).set(strValue);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return strValue;
    }

	public int INSERT__I__COMMON()
	{
		// The null checks bind each common only once per instance. The init flag is cleared after
		// DIM so that later routines sharing the slot do not re-dimension it.
		if (_R_NEW == null)
		{
	        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
	        if(_R_NEW.getNeedCommonInit())			
				DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);  
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

//TypeIfNE
		_l( 253, "I_COMMON", false);
		// Both are cleared on every call, unlike the common-bound variables.
		set (_PASSED_NO,"");
		
		_l( 254, "I_COMMON", false);
		set (_PASSED_CHAR,"");
		
		_l( 255, "I_COMMON", false);

//TypeEndIf
		_l( 256, "I_COMMON", false);


//TypeEndIf
		_l( 257, "I_COMMON", false);


//TypeEndIf
		_l( 258, "I_COMMON", false);


//TypeEndIf
		_l( 260, "I_COMMON", false);
        
//TypeIfNE
        if (boolVal(_RUNNING_IN_JBASE))
        { 
			_l( 261, "I_COMMON", false);
        	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        	PRECISION(13);

        }
        else
        {
			_l( 262, "I_COMMON", false);

//TypeEndIf
			_l( 263, "I_COMMON", false);
        	PRECISION(6);
        }
        
        
		_l( 264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Like the two inserts below, this has no effect and returns 0, and main ignores the result.
	 */
	public int INSERT__I__F_REDO_ADMIN_CHQ_DETAILS()
	{
        
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
        
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
        
		return 0;
	}

 
    @Override
    public void init(jSession session)
    {
    	// The superclass init runs first so that session is set before create() or reset()
    	// allocates the locals.
    	super.init(session);
    	if (needInitialise)
    		create();
    	else
    		reset();
    }

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
		if (APAP_TAM != null)
			return APAP_TAM;
		else
		{
			// On a cache miss, a new component is stored, and the value returned by
			// putComponentInCache is the one kept.
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null)
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			return APAP_TAM;
		}
    }
    
	private String[] componentList = null;
    public String[] getComponentList()
    {
		if (componentList == null)
		{
			componentList = new String[2];
			componentList[0] = "APAP.TAM";
		}
    	return componentList;
    }
    
    /**
     * Only the four local variables are created here; the common-bound ones come from the session
     * in INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _VAR_WAIVE_CHG = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CURR_NO = jVarFactory.get();

    }

    /**
     * Clears values but keeps the objects, for an instance reused from the runtime cache.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _VAR_WAIVE_CHG.reset();
        _PASSED_NO.reset();
        _CURR_NO.reset();

    }

    public void CLEAR()
    {
    	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_WAIVE_CHG.CLEAR();
        _PASSED_NO.CLEAR();
        _CURR_NO.CLEAR();

    }
    
    /**
     * Called at the end of every invoke().
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _VAR_WAIVE_CHG.release();
        _PASSED_NO.release();
        _CURR_NO.release();

    }
    protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and the switch matches
	 * nothing, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int state = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			// Only main is dispatched; any other label leaves state at LABEL_NULL.
			case main:
				state = main();
				break;
				
		}
		
		check(state);
	}

	/**
	 * Continuation from invoke() skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// The name forms the stack-check key, as in "-gs:PROCESS".
		if (label == lbl_PROCESS)
        	return "PROCESS";
        else
        	return "";
	}

    public String[] getParamList()
    {
	  if (paramList == null)
		paramList = new String[0];
	  return paramList;
    }
    
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
    public static String[] getParamListStatic()
    {
	  if (paramList == null)
		paramList = new String[0];
	  return paramList;
    }

    public jVar getDataStructureNames()
    {
    	StringBuilder result = new StringBuilder();
    	boolean firstTime = true;
    	// getFields includes inherited public fields. A field "_h__i__d__d__e__n__fields_MY_REC"
    	// yields "MY.REC", and names are joined with field marks.
    	for (Field field: this.getClass().getFields())
		{
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (firstTime == false)
    				result.append(sFM);
    			firstTime = false;
    			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
		}
    	return jVarFactory.get(result.toString());
    }
    
    public jVar getDataStructureFields(Object structureName)
    {
    	String structureNameAsString = structureName.toString();
    	StringBuilder result = new StringBuilder();

		try
		{
			// The reverse conversion turns dots into underscores. The field is read as a static
			// String[], and any lookup failure leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAsString.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean firstTime = true;
				
				for (String fieldName: fields)
				{
					if (firstTime == false)
						result.append(sFM);
	    			firstTime = false;
	    			result.append(fieldName);
				}
			}
			
		}
		catch (Exception e)
		{
		}
    	
    	return jVarFactory.get(result.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
 	  String result[] = new String[1];
 	  
      // The only routine this code calls, in lbl_PROCESS.
      result[0] = "STORE.OVERRIDE";


	  return result;
    }
    
	public String getPathFileNameBasic()
    {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.WAIVE.CHARGE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.WAIVE.CHARGE.b";
    }

    /**
     * Each getter here has a static twin that returns the same constant, so callers can read it
     * without an instance.
     */
    public String getCompileInfo()
    {
		return "1693313777389\t29 Aug 2023 18:26:17\tDevUserOne\t3";
	}

    public static String getCompileInfoStatic()
    {
		return "1693313777389\t29 Aug 2023 18:26:17\tDevUserOne\t3";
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

    public String getReplacementInfo()
    {
    	return "false";
    }

}
