/*
 * Clears month-numbered data files: the current month's cash flow file and valuation summary file,
 * plus the next month's valuation summary file when the next working day falls in a new month. A
 * caller gets an instance through INSTANCE, which reuses the one cached in the session or builds
 * and initialises a new one. invoke then runs main between invokeStart and invokeStop, releases
 * the variables, restores the session precision and hands the instance back to the session cache.
 * Later init calls therefore reset the variables instead of creating them. The component getters
 * fetch shared components lazily from the session component cache.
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

// BASIC name : SC.CLEAR.CASH
// Source file: /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CLEAR.CASH.b
// Package    : SC.ScvCashAndFundFlow
// ------------------------------------------------------------------------------

public class SC_CLEAR_CASH_cl extends jRunTime
{
	/**
	 * Each component field stays null until its getter first runs, which fills it from the session
	 * component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Read by the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance, so init creates the variables; stack sets it false once the session
	 * accepts this instance, so later init calls reset them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String [] _paramList_ = null;
	public  jVar _F_SC_CASH_FLOW;
	public  jVar _START_DATE;
	public  jVar _NEXT_DATE_MONTH;
	public  jVar _ST_MONTH;
	public  jVar _MONTH_END;
	public  jVar _CASH_FLOW_FILE;
	public  jVar _SCAC_VAL_SUM;
	public  jVar _F_SCAC_VAL_SUM;
	/**
	 * Negative label codes; main returns -1, so invoke passes it to check rather than CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is ignored, so the loop keeps polling until the flag is cleared.
		try{ Thread.sleep(200);} catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(28);
		set(_START_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(29);
		set(_ST_MONTH,fGet(_START_DATE,5,2));
		_l(30);
		set(_NEXT_DATE_MONTH,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay),5,2));
		_l(31);
		// Month end when the next working day falls in another month
		if (boolVal(op_ne(_ST_MONTH,_NEXT_DATE_MONTH)))
		{
			set(_MONTH_END,1);
		}
		else
		{
			set(_MONTH_END,0);
		}
		_l(32);
		set(_CASH_FLOW_FILE,op_cat("F.SC.CASH.FLOW",_ST_MONTH));
		_l(33);
		// Opf fills the handle variable for the named file; CLEARFILE works on that handle, so the
		// open must come first.
		getEB_DataAccess().Opf(_CASH_FLOW_FILE,_F_SC_CASH_FLOW);
		_l(34);
		CLEARFILE(_F_SC_CASH_FLOW, null, 0);
		_l(38);
		set(_SCAC_VAL_SUM,op_cat("F.SCAC.VAL.SUM",_ST_MONTH));
		_l(39);
		set(_F_SCAC_VAL_SUM,"");
		_l(40);
		getEB_DataAccess().Opf(_SCAC_VAL_SUM,_F_SCAC_VAL_SUM);
		_l(41);
		CLEARFILE(_F_SCAC_VAL_SUM, null, 0);
		_l(43);
		// At month end the next month's valuation summary file is cleared too
		if (boolVal(_MONTH_END))
		{
			_l(44);
			set(_SCAC_VAL_SUM,op_cat("F.SCAC.VAL.SUM",_NEXT_DATE_MONTH));
			_l(45);
			set(_F_SCAC_VAL_SUM,"");
			_l(46);
			getEB_DataAccess().Opf(_SCAC_VAL_SUM,_F_SCAC_VAL_SUM);
			_l(47);
			CLEARFILE(_F_SCAC_VAL_SUM, null, 0);
		}
		_l(48);
		_l(49,257);
		// Returning -1 keeps pc non-positive, so invoke calls check(-1) instead of dispatching
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point of the class when this one is being invoke as a subroutine 
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is rejected. On NeedRestartException the restart is reported, the flag is
		// cleared and fresh variables are created, then the loop runs the whole routine again.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.CLEAR.CASH has 0 arguments ");
		jVar ret = null;
		while(true)
		{
			try
			{
				ret = invoke();
				break;
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("SC_CLEAR_CASH_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me = null;
		// A cached instance has already been through init, so it is returned as is; only a new one
		// is initialised here.
		me = session.getRuntimeCache("SC_CLEAR_CASH_cl");
		if(me == null)
		{
			me = new SC_CLEAR_CASH_cl();
			me.init(session);
		}
		return me;
	}
	
	
	public void stack(SC_CLEAR_CASH_cl me)
	{
		// setRuntimeCache reports whether the instance was stored; only then does the next init
		// reset the variables instead of recreating them.
		if(session.setRuntimeCache("SC_CLEAR_CASH_cl",me))
			_NeedInitialise_ = false;
	}	
	
	public jVar invoke()
	{
		// The precision is saved first because it is restored after the run, whether main succeeds
		// or fails.
		int p = session.getPrecision();
		int pc = 0;
		invokeStart("SC_CLEAR_CASH_cl", false, new jVar[]{});
		JBCCatchableException error = null;
		try
		{
			pc = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch handler decides the outcome: the error is kept for rethrow only if the
				// handler returns Integer.MIN_VALUE or throws itself; otherwise it is dropped.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch(JBCCatchableException e2)
			{
				error = e2;
			}
		}
		// A positive pc is a label still to run, dispatched without the call-stack check; anything
		// else goes to check.
		if(pc > 0)
			CB(pc);
		else
			check(pc);

		// Cleanup runs in this order on success and on failure alike: release the variables, stop
		// the invocation, restore the precision, then cache the instance.
		release();
		invokeStop("SC_CLEAR_CASH_cl", false, new jVar[]{});
		session.setPrecision(p);

		stack(this);

		// The kept error is rethrown only after cleanup, so the cache and precision are already
		// restored.
		if(error != null)
			throw error;

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SC.CLEAR.CASH";
	}
	public static String getBASICNameStatic()
	{
		return "SC.CLEAR.CASH";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18; 
	}public String[] getVarList()
	{
		// Built once. Each entry carries a "(jVar)" suffix that getVarValue and setVarValue split
		// off.
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0]= "CASH.FLOW.FILE(jVar)";
			_varList_[1]= "F.SC.CASH.FLOW(jVar)";
			_varList_[2]= "F.SCAC.VAL.SUM(jVar)";
			_varList_[3]= "MONTH.END(jVar)";
			_varList_[4]= "NEXT.DATE.MONTH(jVar)";
			_varList_[5]= "SCAC.VAL.SUM(jVar)";
			_varList_[6]= "ST.MONTH(jVar)";
			_varList_[7]= "START.DATE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String type = "jVar";
	
		// For "ST.MONTH(jVar)", p points at "(", the type becomes "jVar" and the name "ST.MONTH";
		// with no "(" the whole string is the name.
		int p = varName.lastIndexOf("(");
		if(p > 0) 
		{
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
	
		// Maps the BASIC name to the Java field name looked up below.
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f;
			Class cs = this.getClass();
	
			f = null;
			try
			{
				// Looks only at this class, then its direct superclass.
				f = cs.getDeclaredField(varName);
				// The suffix type is replaced by the field's reflected type name. Any name other
				// than "long", "String" or "unknow" falls through to the jVar external form.
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
	
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String"))
				return (String)f.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){}
	
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e){}
	
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e){}
	
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e){}
	
		// Any exception, such as a missing field or a failed cast, gives "N/A".
		return "N/A";
	}
	public String setVarValue(String varName, String varValue)
	{
		// Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar. The
		// existing jVar is updated in place rather than replaced.
		String type = "jVar";
	
		int p = varName.lastIndexOf("(");
		if(p > 0) 
		{
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
	
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f;
			f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(varValue));
			else if (type.equals("String"))
				f.set(this,varValue);
			else
				((jVar)f.get(this)).set(varValue);
	
			return varValue;
		}
		catch(Exception e) {}
	
		// Returned when the lookup, number parse or assignment throws; on success the input value
		// is echoed back.
		return "! Failure !";
	}
	/**
	 * Create the BASIC variables on first use, reset them when the instance is reused
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	//--------------------------------
	// Control in place to avoid the creation of unuseful component
	//--------------------------------

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// The first call checks the session cache under the dotted component name. It creates and
		// caches a component only if none is present, and keeps the object putComponentInCache
		// returns, so instances in one session share it.
		if( this.EB_DataAccess != null)
			return this.EB_DataAccess;
		
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		if( this.SC_ScvCashAndFundFlow != null)
			return this.SC_ScvCashAndFundFlow;
		
		this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if(this.SC_ScvCashAndFundFlow == null)
			this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		return this.SC_ScvCashAndFundFlow;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( this.EB_SystemTables != null)
			return this.EB_SystemTables;
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if( this.EB_Utility != null)
			return this.EB_Utility;
		
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}

	public String[] getComponentList()
	{
		// Built once and kept for later calls.
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0]= "EB.DataAccess";
			_componentList_[1]= "SC.ScvCashAndFundFlow";
			_componentList_[2]= "EB.SystemTables";
			_componentList_[3]= "EB.Utility";
		}
		return _componentList_;
	}
	public void create()
	{
		// Fresh factory variables; needed before main runs, and before reset or release can be
		// called.
		_F_SC_CASH_FLOW = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_NEXT_DATE_MONTH = jVarFactory.get();
		_ST_MONTH = jVarFactory.get();
		_MONTH_END = jVarFactory.get();
		_CASH_FLOW_FILE = jVarFactory.get();
		_SCAC_VAL_SUM = jVarFactory.get();
		_F_SCAC_VAL_SUM = jVarFactory.get();
	}
	public void reset()
	{
		// Clears values while keeping the same variable objects for a reused instance.
		_F_SC_CASH_FLOW.reset();
		_START_DATE.reset();
		_NEXT_DATE_MONTH.reset();
		_ST_MONTH.reset();
		_MONTH_END.reset();
		_CASH_FLOW_FILE.reset();
		_SCAC_VAL_SUM.reset();
		_F_SCAC_VAL_SUM.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_SC_CASH_FLOW.CLEAR();
		_START_DATE.CLEAR();
		_NEXT_DATE_MONTH.CLEAR();
		_ST_MONTH.CLEAR();
		_MONTH_END.CLEAR();
		_CASH_FLOW_FILE.CLEAR();
		_SCAC_VAL_SUM.CLEAR();
		_F_SCAC_VAL_SUM.CLEAR();
	}
	public void release()
	{
		// Called at the end of each invoke, before the instance is cached again.
		_F_SC_CASH_FLOW.release();
		_START_DATE.release();
		_NEXT_DATE_MONTH.release();
		_ST_MONTH.release();
		_MONTH_END.release();
		_CASH_FLOW_FILE.release();
		_SCAC_VAL_SUM.release();
		_F_SCAC_VAL_SUM.release();
	}
	
	/**
	 * Handle the subroutine call
	 */
	protected void GOSUB(int pref)
	{
		GOSUB(pref,true);
	}
	
	/**
	 * Checks the call stack with a "-gs:" entry. If that check throws, the state is set to -3 and
	 * pref becomes -3, so the switch runs nothing and check receives -3. Only label main is
	 * dispatched.
	 */
	protected void GOSUB(int pref, boolean check)
	{
		int pc = -1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pref));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				pref = -3;
				pc = -3;
			}
		}
		switch(pref)
		{
			case main:
				pc = main();
				break;
			default:
				break;
		}
		check(pc);
	}
	
	/**
	 * Handle the subroutine call. This call assume the subroutine is call with the preference setup
	 * in the call stack.
	 */
	protected void CB(int pref)
	{
		// Passes false so the call-stack check is skipped.
		GOSUB(pref,false);
	}
	
	private String getLabelName(int ilabel)
	{
  		return "";
	}
	
	/**
	 *	Returns the list of expected parameters for this object
	 *	@return String[] - array of parameter names
	 */
	public String[] getParamList()
	{
		// The routine takes no parameters, so the shared list is empty.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	/**
	 *	getParamListStatic() is a static function returning the list of expected parameters for this object
	 *	@return String[] - array of parameter names
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Return the list of the data structure declared in the source file
	 */
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the marker prefix. It strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		StringBuilder structure = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstTime = true;
		
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstTime)
					structure.append(sFM);
				firstTime = false;
				
				structure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structure.toString());
	}
	
	/**
	 * Return the fields of the data structure
	 */
	public jVar getDataStructureFields(Object varDesc)
	{
		StringBuilder ret = new StringBuilder();

		String sVarDesc = varDesc.toString();
		try
		{
			// The lookup name turns dots back into underscores. The field is read as static
			// through get(null). A missing field or a bad cast is swallowed and yields an empty
			// value.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sVarDesc.replace('.','_'));
			
			if(fields != null)
			{
				String[] value = (String[])fields.get(null);
				boolean firstTime = true;
				
				for(String s :value)
				{
					if(!firstTime)
						ret.append(sFM);
					firstTime = false;
					
					ret.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	} 
	
	public static String[] getDependenciesStatic()
	{
		// An empty array, so there are no dependencies to report.
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CLEAR.CASH.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CLEAR.CASH.b";
	}	

	public String getCompileInfo()
	{
		return "1588022259528\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022259528\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ScvCashAndFundFlow";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScvCashAndFundFlow";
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
        // The flag is returned as the string "false", not a boolean.
        return "false";
    }	
	
}
