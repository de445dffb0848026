/*
 * Clears a record id argument when its first two characters are "CR", and otherwise leaves it
 * unchanged. A caller gets a runner from INSTANCE, which reuses the one cached in the session when
 * there is one. The variadic invoke checks the argument count and retries after restart requests.
 * The single-argument invoke stores the argument in _FCSI_RECORD_ID, runs main between start and
 * stop hooks, restores the session precision and caches the runner again through stack. The same
 * field is read and written by name through the reflective getVarValue and setVarValue, and GOSUB
 * dispatches label numbers to main.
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

public class FATCA_DOC_BASED_STATUS_FILTER_cl extends jRunTime
{
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- Global variables references                                                 ---
	//=================================================================================
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null ;
	
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- Loop control flags                                                          ---
	//=================================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true on a new object, so its first init calls create; stack sets it false once the
	 * session accepts this instance into its cache, so a later init of the same object calls reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- Other static or constants for the subroutine                                ---
	//=================================================================================
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is one array shared by every instance; getParamList and getParamListStatic
	 * both fill it on first use.
	 */
	private static String[] _paramList_ = null;
	
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- Parameters of the subroutine                                                ---
	//=================================================================================
	public jVar _FCSI_RECORD_ID;
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- Label constants                                                             ---
	//=================================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are end states, never labels: invoke passes any result of zero or less to
	 * check and sends only results above zero to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Zero is the only label that GOSUB dispatches; a call such as GOSUB(main) runs main().
	 */
	protected static final int main = 0;
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- Move / wait support                                                         ---
	//=================================================================================
	public void keepMoving()
	{
	 	_inMove_ = true;
		while (_inMove_)
	 		move();
	}

	public void move()
	{
	 	try
	 	{
	 		// An interrupt is swallowed, so keepMoving keeps looping after an interruption and
	 		// ends only through stopMoving.
	 		Thread.sleep(200);
	 	}
	 	catch(InterruptedException t)
	 	{
	 	}
	}

	public void stopMoving()
	{
	 	_inMove_ = false;
	}

	protected int main()
	{
		/*
			Record ids starting with "CR" are filtered out by clearing FCSI.RECORD.ID
		 */
		_l(29);
		// Traced: an id of "CR1001" matches and becomes the empty string, while "CU1001" keeps its
		// value; the change is made to the parameter variable itself, which is where the caller
		// sees it.
		if (boolVal(op_equal(fGet(_FCSI_RECORD_ID,1,2),"CR")))
		{
			_l(30);
			set(_FCSI_RECORD_ID,"");
		}
		_l(31);
		_l(33, 257);
		// main always ends with LABEL_NULL, so invoke takes the check path and never calls CB for
		// this routine.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
		
	}
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- Method to launch our routine                                                ---
	//=================================================================================
	@Override
	public  jVar invoke(Object... args)
	{
		// An argument count other than one is rejected before any session hook runs, so
		// invokeStart is never reached.
		if( args.length != 1 )
		{
			throw new RuntimeException("Wrong number of arguments : FATCA.DOC.BASED.STATUS.FILTER has 1 arguments ");
		}

		// The loop ends only through the return or an exception other than NeedRestartException;
		// each restart reruns the whole single-argument invoke on the same argument after
		// create().
		while( true ) try
		{
			return invoke(args[0]);
		}
 		catch( NeedRestartException e )
		{
			// The restart hook gets the parameter value as it stood when the restart was raised,
			// possibly already cleared by main.
			invokeRestart("FATCA_DOC_BASED_STATUS_FILTER_cl", false, new jVar[]{_FCSI_RECORD_ID});
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object object = null;
		// A cached runner is returned as it is, without init; only a newly built one is
		// initialised, and it is put into the cache later, by stack at the end of invoke.
		jRunTime instance = session.getRuntimeCache("FATCA_DOC_BASED_STATUS_FILTER_cl");
		if (instance == null)
		{
			instance = new FATCA_DOC_BASED_STATUS_FILTER_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(FATCA_DOC_BASED_STATUS_FILTER_cl instance )
	{
		// If the session refuses the cache entry the flag stays as it was, so the next init still
		// runs create().
		if ( session.setRuntimeCache("FATCA_DOC_BASED_STATUS_FILTER_cl" , instance) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object FCSI_RECORD_ID)
	{
		_FCSI_RECORD_ID = toVarNoCache(FCSI_RECORD_ID);

		// Saved here and restored after the run, so changes the routine makes to the session
		// precision do not leak to the caller, even when an error is rethrown.
		int precision = session.getPrecision();

		invokeStart("FATCA_DOC_BASED_STATUS_FILTER_cl", false, new jVar[]{_FCSI_RECORD_ID});

		JBCCatchableException errorCatched = null;
		/* Call the routine */
		int returnTo = 0;
		try
		{
			returnTo = main();
		}
		catch (JBCCatchableException error)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to the error: a result of
				// Integer.MIN_VALUE keeps it for rethrowing, any other result drops it, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					errorCatched = error;
				}
			}
			catch (JBCCatchableException err)
			{
				errorCatched = err;
			}
		}
		// If main threw, returnTo keeps its initial 0, which is not above zero, so check(0) runs.
		if (returnTo > 0)
		{
			CB(returnTo);
		}
		else
		{
			check(returnTo);
		}
		// Release, the stop hook, the precision restore and re-caching all run before any stored
		// error is thrown, so the runner is back in the session cache even after a failure.
		release();
		invokeStop("FATCA_DOC_BASED_STATUS_FILTER_cl", false, new jVar[]{_FCSI_RECORD_ID});
		session.setPrecision(precision);
		stack( this );
		if (errorCatched != null)
		{
			throw errorCatched;
		}

		// The result comes from _Sys_RetRoutine, which this class never sets, rather than from the
		// cleared parameter.
		return _Sys_RetRoutine;
	}
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- Informations about the routine                                              ---
	//=================================================================================
	
	public String getBASICName()
	{
		return "FATCA.DOC.BASED.STATUS.FILTER";
	}
	
	public static String getBASICNameStatic()
	{
		return "FATCA.DOC.BASED.STATUS.FILTER";
	}
	
	public int getNbLines()
	{
		return 4;
	}
	
	public static int getNbLinesStatic()
	{
		return 4;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "FCSI.RECORD.ID(jVar)";
		}

		return _varList_;
	}
	
	public String getVarValue(String pVarName)
	{
		String lVarName = pVarName;
		String lVarNameInCall = null;
		// The name may carry a suffix in parentheses, as in "FCSI.RECORD.ID(jVar)"; lIndex > 0
		// requires at least one character before the "(".
		int lIndex = pVarName.lastIndexOf("(");
		String lType = "jVar";
		if (lIndex > 0)
		{
			lVarNameInCall = lVarName.substring(lIndex+1,lVarName.length()-1);
			lVarName = lVarName.substring(0, lIndex);
		}
		String lConvertedName = jSystem.convertNameVar(lVarName);
		
		Field field = null;
		
		try
		{
			Class cls = getClass();
			try
			{
				// Fields of this class are tried first, then those declared directly on the
				// superclass; a name found in neither throws and falls through to "N/A".
				field = cls.getDeclaredField(lConvertedName);		
				lType = field.getType().getName();		
			}
			catch(NoSuchFieldException e)
			{
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(lConvertedName);
				lType = field.getType().getName();		
			}
			// The type name is whatever Field.getType().getName() returns; fields whose type is
			// neither long nor String are read as jVar and rendered with toExternalString.
			if( lType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if( lType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if( ! lType.equals("unknow") )
			{
				return ( (jVar)field.get(this) ).toExternalString();
			}
			else
			{
				// Try with jVar
				try
				{
					return ( (jVar)field.get(this) ).toExternalString();
				}
				catch(Exception e)
				{
					// Try with String
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ex)
					{
						//Try long
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception exc)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		// Any failure, whether a missing field, a failed cast or a null jVar, gives this marker
		// instead of an exception.
		return "N/A";
	}
	
	public String setVarValue(String pVarName, String pValue)
	{
		String lVarName = pVarName;
		String lVarNameInCall = null;
		int lIndex = pVarName.lastIndexOf("(");
		String lType = "jVar";
		if (lIndex > 0)
		{
			// Unlike getVarValue, the part in parentheses is taken as the type that selects how
			// pValue is stored, and jVar is the default when there is none.
			lType = lVarName.substring(lIndex+1,lVarName.length()-1);
			lVarName = lVarName.substring(0, lIndex);
		}
		String lConvertedName = jSystem.convertNameVar(lVarName);
		
		Field field = null;
		
		try
		{
			Class cls = getClass();
			try
			{
				field = cls.getDeclaredField(lConvertedName);		
			}
			catch(NoSuchFieldException e)
			{
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(lConvertedName);		
			}
			if( lType.equals("long"))
			{
				// A value that is not a valid long makes Long.parseLong throw, and the catch below
				// turns that into the failure marker.
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if( lType.equals("String"))
			{
				field.set(this, pValue);
				return pValue;
			}
			else
			{
				// A jVar field is updated in place through set, so the field must already hold a
				// jVar object; a null one ends in the failure marker.
				jVar aVar = (jVar)field.get(this);
				
				aVar.set(pValue);
				return pValue;
			}
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- Others method linked with jRunTime                                          ---
	//=================================================================================
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);

		// Both create and reset have empty bodies in this class, so here only super.init has any
		// effect.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
	{
		// Lookup order is this field, then the session component cache under
		// "FA.CustomerIdentification", then a new component. The object that putComponentInCache
		// returns is kept, so every later call gets the same one.
		if (FA_CustomerIdentification != null)
		{
			return FA_CustomerIdentification;
		}

		// Look if FA_CustomerIdentification is already in the cache manager
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null)
		{
			// need to create object FA_CustomerIdentification
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		}

		return FA_CustomerIdentification;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "FA.CustomerIdentification";
		}

		return _componentList_;
	}
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- CREATE : To create (at least one time) all the global and common variables  ---
	//=================================================================================
	
	public void create()
	{
		
	}
	
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- RESET : To reset all the global and common variables NOT MODIFIED           ---
	//=================================================================================
	
	public void reset()
	{
		
	}
	
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- CLEAR : To clear all the global and common variables                        ---
	//=================================================================================
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_FCSI_RECORD_ID.CLEAR();
		
	}
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- RELEASE : To release the subroutine                                         ---
	//=================================================================================
	
	public void release()
	{
		
	}
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- GOSUB : To produce a gosub                                                  ---
	//=================================================================================
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * A failed call-stack check sets the session subroutine state to LABEL_EXIT and switches the
	 * label to LABEL_EXIT, so the switch skips main and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _result_ = LABEL_NULL;
		
		if (checkStack)
		{
			try
			{
				// getLabelName always returns "", so every check uses the same key "-gs:" whatever
				// the label.
				checkCallStack("-gs:" + getLabelName(label) );
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}
		
		// Any label other than main leaves _result_ at LABEL_NULL, or at LABEL_EXIT after a failed
		// stack check.
		switch (label)
		{
			case main:
				_result_ = main();
				break;
			default:
			break;
		}
		check(_result_);
	}
	
	protected void CB(int label)
	{
		// Skips the call-stack check; invoke uses this path for results above zero.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		return "";
	}
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- Returned list of parameters                                                 ---
	//=================================================================================
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FCSI.RECORD.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new array is built on each call, so it always holds the current parameter variable.
		return new jVar[]{_FCSI_RECORD_ID};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FCSI.RECORD.ID";
		}
		return _paramList_;
	}
	//=================================================================================
	//---------------------------------------------------------------------------------
	//--- Data structure information                                                  ---
	//=================================================================================
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
		// getFields returns public fields only, inherited ones included; since this class declares
		// no field with the prefix, any match comes from a superclass.
		Field vector[] = getClass().getFields();
		for (int n = 0; n < vector.length; n++)
		{
			if (vector[n].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					list.append(sFM);
				first = false;
				// The prefix is removed and underscores become dots, so a field
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are joined with sFM.
				list.append(vector[n].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		StringBuilder retour = new StringBuilder();
		try
		{ 
			// The name is mapped the other way, dots to underscores, and the field is read with
			// get(null), so it must be a static String[]; a missing field ends in the catch and
			// gives an empty result.
			Field vector = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
			if (vector != null)
			{
				String t[] = (String[])vector.get(null);
				boolean first = true;
				for(int n=0; n<t.length;n++)
				{
					if (!first)
						retour.append(sFM);
					first = false;
					retour.append(t[n]);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(retour.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// A fresh empty array on each call, so callers get no dependency names from this routine.
		return new String[0];
	}
    
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.DOC.BASED.STATUS.FILTER.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.DOC.BASED.STATUS.FILTER.b";
    }
    //=================================================================================
    //---------------------------------------------------------------------------------
	//--- Compilation information                                                     ---
    //=================================================================================
    public String getCompileInfo()
	{
		// A fixed tab-separated string, identical to the one from getCompileInfoStatic.
		return "1588019579139\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3";
	}
    
    public static String getCompileInfoStatic()
	{
		return "1588019579139\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3";
	}
    
    public String getPackageBasic()
    {
    	return "FA.CustomerIdentification";
    }
    
    public static String getPackageBasicStatic()
    {
    	return "FA.CustomerIdentification";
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
    //=================================================================================
    //---------------------------------------------------------------------------------
	//--- Replacement information                                                     ---
    //=================================================================================
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean, so callers compare strings.
		return "false";
	}
}
