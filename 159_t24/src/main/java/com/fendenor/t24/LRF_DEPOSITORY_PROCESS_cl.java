/*
 * Checks the depository entries of a security master record being entered. It finds the position
 * of the local reference field named DEPOSITORY and reads the subvalue list stored there in the
 * new record. For each listed key it reads a customer security record and raises an error on that
 * subvalue when LOCATE returns 1 for DEPOSITORY among the record's customer types. invoke() runs
 * main(), which calls lbl_INITIALIZE and then lbl_PROCESS, and both share the jVar fields as
 * working storage. Components are fetched lazily from the session, and the instance is stored back
 * in the session runtime cache after each run so a later INSTANCE call can reuse it.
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

public class LRF_DEPOSITORY_PROCESS_cl extends jRunTime
{
	/**
	 * Component references stay null until their getter first runs; after that the getter returns
	 * the held reference without going back to the session.
	 */
	public  component_SC_Config_14_cl SC_Config = null;
	public  component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public  component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public  component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public  component_EB_Updates_15_cl EB_Updates = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving exits only once
	 * this becomes false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ are tested by the do-while in lbl_PROCESS and restored to their
	 * defaults after it, so a reused instance starts its next run with the same flag values.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; init()
	 * then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, because the routine takes no arguments.
	 */
	private static String[]  _paramList_ = null;
	/**
	 * Working variables of the routine; create() allocates them, reset() clears them for reuse and
	 * release() runs at the end of each invoke().
	 */
	public jVar _KeyCustomerSec;
	public jVar _Depository_Pos;
	public jVar _ApplicationName;
	public jVar _R_Customer_Security;
	public jVar _Depository_Id;
	public jVar _DeposCount;
	public jVar _Pos;
	public jVar _DeposCounter;
	public jVar _Cust_Types;
	public jVar _ERR;
	public jVar _LocalFldId;
	public jVar _LocalPos;
    /**
     * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
     * flag.
     */
    public  void keepMoving() 
    {
            _inMove_ = true;
            while (_inMove_)
            {
                move();
            }
    }

    public  void move() 
    {
        try
        {
            // An interrupt is swallowed, so the loop in keepMoving keeps going while the flag is
            // still set.
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
        	
        }
    }

    public  void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Negative label codes: LABEL_NULL (-1) is what each paragraph returns when it ends normally,
     * and main() only returns early on some other value.
     */
    protected static final int   LABEL_EXIT = -3;
    protected static final int   LABEL_STOP = -2;
    protected static final int   LABEL_NULL = -1;
    protected static final int   main = 0;
	protected static final int   lbl_INITIALIZE = 1;
	protected static final int   lbl_PROCESS = 2;
	/**
	 * Runs the two paragraphs in order; a result other than -1 from either is returned at once, so
	 * PROCESS is skipped if INITIALIZE returns anything else.
	 */
	protected int  main()
	{
		_l(39, 180);
		// INITIALIZE has to run first because it fills _Depository_Id and sets _DeposCount to 1,
		// and PROCESS relies on both.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int  lbl_INITIALIZE()
	{
		_l(51);
		set(_ApplicationName,"SECURITY.MASTER");
		_l(52);
		set(_LocalFldId,"DEPOSITORY");
		_l(53);
		set(_LocalPos,"");
		_l(55);
		// _LocalPos is passed as an output argument; the next line reads the position that this
		// call leaves in it.
		getEB_Updates().MultiGetLocRef(_ApplicationName,_LocalFldId,_LocalPos);
		_l(56);
		set(_Depository_Pos,get(_LocalPos, 1l, 1,0));
		_l(57);
		set(_Depository_Id,get(getEB_SystemTables().getRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef),1,_Depository_Pos,0));
		_l(58);
		set(_DeposCount,1l);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int  lbl_PROCESS()
	{
		_l(66);
		set(_DeposCounter,DCOUNT(_Depository_Id,jAtVariable.SM));
		_l(67);
		// Works as a counted loop: the test at the top breaks once _DeposCount exceeds
		// _DeposCounter, and nothing inside changes _isBreak_ or _loop_, so that test is the only
		// way out.
		do
		{
			_isContinue_ = false;
			_l(68);
			if(  (_isBreak_ || ! boolVal(op_le(_DeposCount,_DeposCounter))) ) break;
			_l(69);
			set(_KeyCustomerSec,get(_Depository_Id,1,1,_DeposCount));
			_l(70);
			set(_R_Customer_Security,getSC_Config().CustomerSecurity_Read(_KeyCustomerSec,_ERR));
			_l(71);
			set(_Cust_Types,get(_R_Customer_Security,getSC_Config()._CustomerSecurity_CscCustomerType,0,0));
			_l(72);
			// LOCATE searches the customer types for DEPOSITORY and stores the position in _Pos;
			// only a return of 1 runs the error steps below.
			switch (LOCATE("DEPOSITORY",_Cust_Types,1,1,0,null,null,_Pos, 2))
			{case 1:
				_l(73);
				// Field, value and subvalue are set before setE so the error points at the exact
				// entry; for the second key in the list the subvalue is 2.
				getEB_SystemTables().setAf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef);
				_l(74);
				getEB_SystemTables().setAv(_Depository_Pos);
				_l(75);
				getEB_SystemTables().setAs(_DeposCount);
				_l(76);
				getEB_SystemTables().setE("AUWHTX-INVALID.DEPOSITIORY");
			default:
			} ;
			_l(77);
			_l(78);
			// Advances on every pass, error or not, so each key in the list is checked once.
			_DeposCount.incPost();
			_l(79);
		} while (! (_isBreak_ || !_loop_));
		// Puts the loop flags back to their defaults for the next run of this cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Rejects any arguments; on NeedRestartException it restarts the routine, rebuilds the
     * variables with create() and tries again until invoke() finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
    	if (args.length != 0)
        	throw new RuntimeException("Wrong number of arguments : LRF.DEPOSITORY.PROCESS has 0 arguments ");
		while (true)
        {
		   try
		   {
              return invoke(); 
		   }
		   catch (NeedRestartException e)
		   {
			  invokeRestart("LRF_DEPOSITORY_PROCESS_cl", false);
			  super.setNeedRestart(false);
			  create();
		   }
        }
    }
    /**
     * Returns the instance cached in the session if there is one, and initialises only a newly
     * built instance.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime INSTANCE = null;
        INSTANCE = session.getRuntimeCache("LRF_DEPOSITORY_PROCESS_cl");
        if (INSTANCE == null) {
            INSTANCE = new LRF_DEPOSITORY_PROCESS_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    /**
     * Once the session accepts this instance, later init() calls reset the existing variables
     * instead of allocating new ones.
     */
    public void stack (LRF_DEPOSITORY_PROCESS_cl basicClass)
    {
        if ( session.setRuntimeCache("LRF_DEPOSITORY_PROCESS_cl", basicClass) )
        	_NeedInitialise_ = false;
    }
    /**
     * Saves the session precision, runs main(), then releases variables, restores precision and
     * re-caches the instance before rethrowing any kept exception, so cleanup also happens on
     * error.
     */
    public jVar invoke()
    {
        int _mainPrecision_ = session.getPrecision();
        invokeStart("LRF_DEPOSITORY_PROCESS_cl", false);
        JBCCatchableException _catch1_ = null;
        int _returnCode_ = 0;
        try
        {
            _returnCode_ = main();
            
        }
        catch (JBCCatchableException catch1)
        {
        	try
            {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                	_catch1_ = catch1;
            }
            catch (JBCCatchableException catch12)
            {
                _catch1_ = catch12;
            }
        }
        // A positive return code is a label and goes through CB, which dispatches it without the
        // call stack check; zero or negative codes go to check.
        if (_returnCode_ > 0)
        	CB(_returnCode_);
        else
        	check(_returnCode_);
        release();
        invokeStop("LRF_DEPOSITORY_PROCESS_cl", false);
        session.setPrecision(_mainPrecision_);
        stack(this);
        if (_catch1_ != null)
        	throw _catch1_;
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "LRF.DEPOSITORY.PROCESS";
    }
    public static String getBASICNameStatic()
    {
        return "LRF.DEPOSITORY.PROCESS";
    }
    public int getNbLines()
    {
        return 26;
    }
    public static int getNbLinesStatic()
    {
        return 26;
    }
    /**
     * Built on first call and then reused; 12 entries in the routine's dotted naming with a type
     * suffix, one per jVar working variable.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[12];
            _varList_[0] = "ApplicationName(jVar)";
            _varList_[1] = "Cust.Types(jVar)";
            _varList_[2] = "DeposCount(jVar)";
            _varList_[3] = "DeposCounter(jVar)";
            _varList_[4] = "Depository.Id(jVar)";
            _varList_[5] = "Depository.Pos(jVar)";
            _varList_[6] = "ERR(jVar)";
            _varList_[7] = "KeyCustomerSec(jVar)";
            _varList_[8] = "LocalFldId(jVar)";
            _varList_[9] = "LocalPos(jVar)";
            _varList_[10] = "Pos(jVar)";
            _varList_[11] = "R.Customer.Security(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing type suffix in parentheses, converts the name with jSystem.convertNameVar
     * and reads the field by reflection from this class or its direct superclass; any failure
     * returns N/A.
     */
    public String getVarValue(String varName)
    {
    	String vName = varName;
        int vPos = varName.lastIndexOf("(" );
        // Requires vPos > 0, so a name that starts with a parenthesis is used whole.
        if ( vPos > 0 )
        {
        	vName = varName.substring(vPos+1, varName.length()-1 );
        	varName = varName.substring(0,vPos);
        }
    	String _varName =  jSystem.convertNameVar(varName);
    	try
    	{
	        Class clazz = this.getClass();
	        java.lang.reflect.Field f=null;
	        String fieldType = null;
	        try
	        {
		        f = clazz.getDeclaredField(_varName);
		        fieldType = f.getType().getName();
	        }
	        catch (NoSuchFieldException e)
	        {
	        	clazz = this.getClass();
		        // Only the direct superclass is searched, not classes further up.
		        f = clazz.getSuperclass().getDeclaredField(_varName);
		        fieldType = f.getType().getName();
	        }
	        // Chooses how to read the field from the reflected type name; a non-long, non-unknow
	        // name is read as a jVar.
	        if(fieldType.equals("long"))
	        {
	    		return String.valueOf(f.getLong(this));
	        }
	        else if(fieldType.equals("String"))
	        {
	        	return (String)f.get(this);
	        }
	        else if(!fieldType.equals("unknow"))
	        {
	        	return ((jVar)f.get(this)).toExternalString();
	        }
	        else
	        {
		        try
		        {
		        	return ((jVar)f.get(this)).toExternalString();
		        }
		        catch(Exception e)
		        {
			        try
			        {
			        	return (String)f.get(this);
					}
			        catch(Exception e1)
			        {
			        	try
			        	{
			        		return String.valueOf(((Long)f.get(this)).longValue());
						}
			        	catch(Exception e11)
			        	{
						} 
			        	
			        }

		        }
	        }

	        // Reached only when every fallback in the unknow branch has failed.
	        return "N/A";
	    }
    	catch(Exception NoSuchFieldException)
    	{
    		return "N/A";
    	}
    }
    /**
     * The type suffix chooses how to write, defaulting to jVar; it returns the value given or !
     * Failure ! on any exception, for example a long suffix with text that does not parse.
     */
    public String setVarValue(String varName, String value) 
    {
        String vType = "jVar";
        int vPos = varName.lastIndexOf("(" );
        if ( vPos > 0 )
        {
        	vType = varName.substring(vPos+1, varName.length()-1 );
        	varName = varName.substring(0,vPos);
        }

    	String _varName =  jSystem.convertNameVar(varName);
    	try
    	{
	        Class clazz = this.getClass();
	        java.lang.reflect.Field f=null;
	        try
	        {
		        f = clazz.getDeclaredField(_varName);
	        }
	        catch (NoSuchFieldException e)
	        {
	        	clazz = this.getClass();
		        f = clazz.getSuperclass().getDeclaredField(_varName);
	        }
	        if(vType.equals("long"))
	        {
	    		f.setLong(this, Long.parseLong(value));
	    		return value;
	        }
	        else if(vType.equals("String"))
	        {
	        	f.set(this, value);
	    		return value;
	        }
    		((jVar)f.get(this)).set(value);
	        return value;
	    }
    	catch(Exception NoSuchFieldException)
    	{
    		return "! Failure !";
    	}
    }
    /**
     * A new instance allocates its variables; one taken from the session cache only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
	/**
	 * Checks the held reference, then the session component cache, and otherwise builds a
	 * component and keeps whatever putComponentInCache returns; the other component getters below
	 * follow the same steps.
	 */
	private  component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config; 
	}
	private  component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (EB_LocalReferences != null)
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences; 
	}
	private  component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null)
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation; 
	}
	private  component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance; 
	}
	private  component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates; 
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	}
    /**
     * Built once; the names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[6];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "EB.LocalReferences";
            _componentList_[2] = "AUWHTX.Foundation";
            _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[4] = "EB.Updates";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates new variables; called on first init and again after a restart in
     * invoke(Object...).
     */
    public void create()
    {
        _KeyCustomerSec = jVarFactory.get();
        _Depository_Pos = jVarFactory.get();
        _ApplicationName = jVarFactory.get();
        _R_Customer_Security = jVarFactory.get();
        _Depository_Id = jVarFactory.get();
        _DeposCount = jVarFactory.get();
        _Pos = jVarFactory.get();
        _DeposCounter = jVarFactory.get();
        _Cust_Types = jVarFactory.get();
        _ERR = jVarFactory.get();
        _LocalFldId = jVarFactory.get();
        _LocalPos = jVarFactory.get();
    }

    /**
     * Clears the existing variables so a cached instance can run again without allocating.
     */
    public void reset()
    {
        _KeyCustomerSec.reset();
        _Depository_Pos.reset();
        _ApplicationName.reset();
        _R_Customer_Security.reset();
        _Depository_Id.reset();
        _DeposCount.reset();
        _Pos.reset();
        _DeposCounter.reset();
        _Cust_Types.reset();
        _ERR.reset();
        _LocalFldId.reset();
        _LocalPos.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _KeyCustomerSec.CLEAR();
        _Depository_Pos.CLEAR();
        _ApplicationName.CLEAR();
        _R_Customer_Security.CLEAR();
        _Depository_Id.CLEAR();
        _DeposCount.CLEAR();
        _Pos.CLEAR();
        _DeposCounter.CLEAR();
        _Cust_Types.CLEAR();
        _ERR.CLEAR();
        _LocalFldId.CLEAR();
        _LocalPos.CLEAR();
    }
    /**
     * Called at the end of every invoke(), before the instance is cached again.
     */
    public void release()
    {
        _KeyCustomerSec.release();
        _Depository_Pos.release();
        _ApplicationName.release();
        _R_Customer_Security.release();
        _Depository_Id.release();
        _DeposCount.release();
        _Pos.release();
        _DeposCounter.release();
        _Cust_Types.release();
        _ERR.release();
        _LocalFldId.release();
        _LocalPos.release();
    }
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When isGosub is true the call stack is checked first, and a failure switches to LABEL_EXIT;
	 * only main is dispatched, so labels 1 and 2 leave _x at -1 and check(-1) runs.
	 */
	protected void GOSUB(int label, boolean isGosub)
	{
		int _x = -1;
		if (isGosub)
		try
		{
		   checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = this.LABEL_EXIT;
			_x = LABEL_EXIT;
		}
		switch (label)
		{
			case main:
				_x = main();
				break;
			default:
				break;
		}
		check(_x);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Gives names only for labels 1 and 2; main (0) and the negative codes map to an empty string.
	 */
	private String getLabelName(int label)
	{
			if (label == 1) return "INITIALIZE";
		if (label == 2) return "PROCESS";
			return "";
	}
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }
    /**
     * The routine has no parameters, so the array is always empty.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }
    public static String[] getDependenciesStatic()
    {
        return new java.lang.String[0];
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/LRF.DEPOSITORY.PROCESS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/LRF.DEPOSITORY.PROCESS.b";
    }
    /**
     * Fixed tab-separated string.
     */
    public String getCompileInfo()
    {
        return "1588019034497\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019034497\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "AUWHTX.Foundation";
    }
    public static String getPackageBasicStatic()
    {
        return "AUWHTX.Foundation";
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
	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix, turns the
	 * rest of each name's underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) result.append(jAtVariable.sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps the name back by turning dots into underscores, then joins the static String array held
	 * in that field with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString=dataStructureName.toString();
		StringBuilder result=new StringBuilder();		
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if (field!=null) 
			{
				String[] re=(String[])field.get(null);//as this is static no object is needed 
				boolean first=true;
				for (String s:re){ 
					if (!first) result.append(jAtVariable.sFM); first=false;
					result.append(s);
				}
			}
		}catch (Exception e){}			//on any exception the result stays empty, meaning an invalid field
		return jVarFactory.get(result.toString());
	}
}
