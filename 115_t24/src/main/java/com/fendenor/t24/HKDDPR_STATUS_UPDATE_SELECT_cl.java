/*
 * Selects the record ids of table "DD.DDI" through the data-access component and passes the
 * resulting list variable to the batch list builder; the routine takes no arguments. invoke() runs
 * main() between start and stop hooks, restores session precision, releases the four working
 * variables and stores the instance in the session cache. INSTANCE and init use that cache to
 * reuse the instance, resetting its variables instead of recreating them. Components are fetched
 * lazily from a per-session cache, and reflection helpers read and write the variables by name.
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

public class HKDDPR_STATUS_UPDATE_SELECT_cl extends jRunTime
{
	/**
	 * These start null and are filled on first use by the private getters, so each session shares
	 * one component instance per name.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose create() over reset(); cleared only after stack() gets this instance
	 * accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The four working variables, allocated by create(); main() sets them without null checks, so
	 * create() must have run first.
	 */
	public jVar _TableName;
	public jVar _Das_Table_Suffix;
	public jVar _Sel_List;
	public jVar _The_Args;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		for ( _inMove_ = true; _inMove_; move() );
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps polling the flag rather than exiting.
			Thread.sleep(200L);
		}
		catch(InterruptedException interruptedexception) { }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(29);
		set(_TableName, "DD.DDI");
		_l(30);
		set(_The_Args, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(31);
		set(_Sel_List, "ALL.IDS");
		_l(32);
		set(_Das_Table_Suffix, "");
		_l(33);
		// Das receives the same _Sel_List variable that BatchBuildList gets next, so whatever Das
		// leaves in it is what the batch list is built from.
		getEB_DataAccess().Das(_TableName, _Sel_List, _The_Args, _Das_Table_Suffix);
		_l(34);
		getEB_Service().BatchBuildList("", _Sel_List);
		_l(36, 257);
		// -1 is not positive, so invoke() passes it to check() instead of dispatching another
		// label through CB.
		return _Sys_ReturnTo = -1;
	}
	
	@Override
	public jVar invoke(Object... arguments)
	{
		// Any argument count other than zero is rejected before the routine runs.
		if(arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : HKDDPR.STATUS.UPDATE.SELECT has 0 arguments ");
		}
		// run again from a fresh state whenever the runtime asks for a restart
		do
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needrestartexception)
			{
				// On a restart request the restart hook runs, the flag is cleared and fresh
				// variables are created, then the loop calls invoke() again; a routine that keeps
				// asking to restart loops indefinitely.
				invokeRestart("HKDDPR_STATUS_UPDATE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	
	public static jRunTime INSTANCE(jSession current)
	{
		// A cached instance is returned without calling init; only a newly built one is
		// initialised for the session.
		jRunTime run = current.getRuntimeCache("HKDDPR_STATUS_UPDATE_SELECT_cl");
		if(run == null)
		{
			run = new HKDDPR_STATUS_UPDATE_SELECT_cl();
			run.init(current);
		}
		return run;
	}
	
	public void stack(HKDDPR_STATUS_UPDATE_SELECT_cl current)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so the next init
		// resets the existing variables.
		if(session.setRuntimeCache("HKDDPR_STATUS_UPDATE_SELECT_cl", current))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Saved here and restored after the run so precision changes made by called routines do
		// not outlive this call.
		int mdp = session.getPrecision();
		invokeStart("HKDDPR_STATUS_UPDATE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException var_abort_exception = null;
		int currentState = 0;
		try
		{
			currentState = main();
		}
		catch(JBCCatchableException catchablexception)
		{
			try
			{
				// If main() throws a catchable exception, the error label handler gets a chance;
				// Integer.MIN_VALUE means it did not handle it, so the exception is kept and
				// rethrown after cleanup. An exception thrown by the handler replaces it.
				// currentState stays 0 here, so check(0) runs.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					var_abort_exception = catchablexception;
				}
			}
			catch(JBCCatchableException catchError)
			{
				var_abort_exception = catchError;
			}
		}
		if(currentState > 0)
		{
			// A positive state names a label to continue at; CB dispatches it without the
			// call-stack check.
			CB(currentState);
		}
		else
		{
			check(currentState);
		}
		// Cleanup runs before a kept exception is rethrown, so even an aborted run releases its
		// variables and is cached.
		release();
		invokeStop("HKDDPR_STATUS_UPDATE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(mdp);
		stack(this);
		if(var_abort_exception != null)
		{
			throw var_abort_exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "HKDDPR.STATUS.UPDATE.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "HKDDPR.STATUS.UPDATE.SELECT";
	}
	
	public int getNbLines()
	{
		return 7;
	}
	
	public static int getNbLinesStatic()
	{
		return 7;
	}
	
	/**
	 * Each entry carries its type in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "Das.Table.Suffix(jVar)";
			_varList_[1] = "Sel.List(jVar)";
			_varList_[2] = "TableName(jVar)";
			_varList_[3] = "The.Args(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		Field field = null;
		String typename = "jVar";
		String inArrayStr = "";
		// A trailing "(...)" is split off; the test is > 0, so a name starting with "(" is left
		// whole. For "Sel.List(jVar)" the lookup name is "Sel.List" before convertNameVar maps it
		// to a field name.
		if(varName.lastIndexOf("(") > 0)
		{
			inArrayStr = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
			varName = varName.substring(0, varName.lastIndexOf("("));
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				// Fields declared here are tried first, then those of the direct superclass only.
				field = ((Object)this).getClass().getDeclaredField(varName);
				typename = field.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
				typename = field.getType().getName();
			}
			if(typename.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(typename.equals("String"))
			{
				return (String)field.get(this);
			}
			if(typename.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			// Any lookup or access failure, including a missing field, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}
	
	/**
	 * The parenthesised suffix picks the write path: "long" parses the value, "String" stores it
	 * directly, and anything else, including no suffix, calls set on the existing jVar. The value
	 * is echoed on success; any exception, such as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		Field field = null;
		String typename = "jVar";
		if(varName.lastIndexOf("(") > 0)
		{
			typename = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
			varName = varName.substring(0, varName.lastIndexOf("("));
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				field = ((Object)this).getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e1)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typename.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typename.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession parentSession)
	{
		super.init(parentSession);
		if(_NeedInitialise_)
		{
			create();
			return;
		}
		else
		{
			reset();
			return;
		}
	}
	
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
	{
		if(HKDDPR_Foundation != null)
		{
			return HKDDPR_Foundation;
		}
		// The object returned by putComponentInCache is kept, so this field holds the same
		// instance the session cache holds.
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if(HKDDPR_Foundation == null)
		{
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		}
		return HKDDPR_Foundation;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new variables from the factory; reset() below reuses existing ones and so needs
	 * create() to have run once.
	 */
	public void create()
	{
		_TableName = jVarFactory.get();
		_Das_Table_Suffix = jVarFactory.get();
		_Sel_List = jVarFactory.get();
		_The_Args = jVarFactory.get();
	}
	
	public void reset()
	{
		_TableName.reset();
		_Das_Table_Suffix.reset();
		_Sel_List.reset();
		_The_Args.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TableName.CLEAR();
		_Das_Table_Suffix.CLEAR();
		_Sel_List.CLEAR();
		_The_Args.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke().
	 */
	public void release()
	{
		_TableName.release();
		_Das_Table_Suffix.release();
		_Sel_List.release();
		_The_Args.release();
	}
	
	protected void GOSUB(int da_branch)
	{
		GOSUB(da_branch, true);
	}
	
	protected void GOSUB(int da_branch, boolean isCrossPhantomCall)
	{
		int returnState = -1;
		if(isCrossPhantomCall)
		{
			try
			{
				// If the call-stack check throws, the branch becomes -3 (LABEL_EXIT): no label is
				// dispatched and check receives -3.
				checkCallStack("-gs:" + getLabelName(da_branch));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				da_branch = -3;
				returnState = -3;
			}
		}
		switch (da_branch)
		{
		// Label 0 is the only dispatch target; any other branch leaves returnState at -1 for
		// check.
		case main:
			returnState = main();
			break;
		}
		check(returnState);
	}
	
	protected void CB(int da_branch)
	{
		// Same dispatch as GOSUB but skips the call-stack check.
		GOSUB(da_branch, false);
	}
	
	private String getLabelName(int da_branch)
	{
		return "";
	}
	
	public String[] getParamList()
	{
		// One static empty array is shared by all instances, since the routine has no parameters.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder nameList = new StringBuilder();
		boolean header = true;
		// Scans public fields, including inherited ones, for the hidden-fields prefix, strips it
		// and turns underscores into dots, joining names with sFM; a field named prefix plus "A_B"
		// yields "A.B". With no matches the result is empty.
		for ( Field field : getClass().getFields() )
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( ! header )
				{
					nameList.append(sFM);
				}
				header = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				nameList.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(nameList.toString());
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		String structurenameStr = structureName.toString();
		StringBuilder nameList = new StringBuilder();
		try
		{
			// Maps the dotted name back to the field name and reads it as a static String[]; if
			// the field is missing or not a String array, the exception is swallowed and an empty
			// value is returned.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structurenameStr.replace('.', '_'));
			if ( field != null )
			{
				String fields[] = (String[]) field.get(null);
				boolean header1 = true;
				for ( String fld : fields )
				{
					if ( ! header1 )
					{
						nameList.append(sFM);
					}
					header1 = false;
					nameList.append(fld);
				}
			}
		}
		catch(Exception exception) { }
		return jVarFactory.get(nameList.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// An empty array: no dependencies are listed.
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKDDPR.STATUS.UPDATE.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKDDPR.STATUS.UPDATE.SELECT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019658525\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019658525\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "HKDDPR.Foundation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "HKDDPR.Foundation";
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
