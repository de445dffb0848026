/*
 * Runs a start-up load step for collateral processing that only proceeds when the company's
 * application list holds "CO". main runs INITIALISE and then PROCESS, and stops early if either
 * returns anything other than -1. INITIALISE opens two files by name and passes each name and file
 * variable to the LI.Collateral component before calling its load. Component instances come lazily
 * from the session's component cache, and this runtime is itself cached on the session through
 * INSTANCE and stack. The remaining methods let a caller inspect and set variables by name through
 * reflection, and recreate or reset state between runs.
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

public class CO_REBUILD_ALLOC_PRIORITY_LOAD_cl extends jRunTime
{
	public component_EB_DataAccess_17_cl         EB_DataAccess = null;
	public component_LI_Collateral_18_cl         LI_Collateral = null;
	public component_ST_CompanyCreation_22_cl    ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl       EB_SystemTables = null;

/**
 * Volatile, so a stopMoving call from another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false;

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; an interrupt
 * during a sleep does not end the loop.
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
        Thread.sleep(200);          // Wait 200 ms.
    }
    catch(InterruptedException ex)
    {
    }
}

public void stopMoving()
{
    _inMove_ = false;
}

	public jVar _F_COLLATERAL_RIGHT;
	public jVar _FN_CO_REALLOC_TRIGGER;
	public jVar _F_CO_REALLOC_TRIGGER;
	public jVar _CO_POS;
	public jVar _FN_COLLATERAL_RIGHT;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Each label returns -1 to mean "carry on"; any other value is passed straight back to invoke,
	 * which sends positive values to CB and the rest to check.
	 */
	protected int main()
	{
		_l(45, true);
		INSERT__I__EQUATE();
		_l(53, 180);
		// The result is kept in _Sys_PostGlobus, so if INITIALISE returns a value other than -1,
		// PROCESS never runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return (_Sys_PostGlobus);
		}
		_l(54, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return (_Sys_PostGlobus);
		}
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	protected int lbl_INITIALISE()
	{
		_l(65);
		set(_CO_POS, "");
		_l(67);
		// Searches the current company's applications for "CO" and stores the match position in
		// _CO_POS. A result of 1 makes the routine return at once, with no file opened and no load
		// run.
		switch (LOCATE("CO", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _CO_POS, 2)) 
		{
			case 1:
			{
				_l(68, 257);
				_Sys_ReturnTo = -1;
				return (-1);
			}
			default:
			{
				_l(69);
				_l(71);
				set(_FN_CO_REALLOC_TRIGGER, "F.CO.REALLOC.TRIGGER");
				_l(72);
				set(_F_CO_REALLOC_TRIGGER, "");
				_l(73);
				// Opf opens the file named in the first argument into the second, which was set to
				// empty just before so it holds only the new handle.
				getEB_DataAccess().Opf(_FN_CO_REALLOC_TRIGGER, _F_CO_REALLOC_TRIGGER);
				_l(74);
				// The name and the handle are both set on the component before
				// CollateralLimitEodLoad is called, so they are already in place when that load
				// runs.
				getLI_Collateral().setFnCoReallocTrigger(_FN_CO_REALLOC_TRIGGER);
				_l(75);
				getLI_Collateral().setFCoReallocTrigger(_F_CO_REALLOC_TRIGGER);
				_l(77);
				set(_FN_COLLATERAL_RIGHT, "F.COLLATERAL.RIGHT");
				_l(78);
				set(_F_COLLATERAL_RIGHT, "");
				_l(79);
				getEB_DataAccess().Opf(_FN_COLLATERAL_RIGHT, _F_COLLATERAL_RIGHT);
				_l(80);
				getLI_Collateral().setFnCollateralRight(_FN_COLLATERAL_RIGHT);
				_l(81);
				getLI_Collateral().setFCollateralRight(_F_COLLATERAL_RIGHT);
				_l(84);
				getLI_Collateral().CollateralLimitEodLoad();
				_l(86, 257);
				_Sys_ReturnTo = -1;
				return (-1);
			}
		}
	}
	/**
	 * Has no work of its own and only reports "carry on" to main.
	 */
	protected int lbl_PROCESS()
	{
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Entry point for callers that pass arguments; any argument count other than zero is rejected.
	 * On NeedRestartException it restarts the runtime, clears the flag, rebuilds every variable
	 * with create and runs the routine again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object ... _sys_args)
	{
		if (_sys_args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CO.REBUILD.ALLOC.PRIORITY.LOAD has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CO_REBUILD_ALLOC_PRIORITY_LOAD_cl", false);
				super.setNeedRestart(false);	// clear the restart flag
				create();
				continue;
			}
		}
	}
	/**
	 * Reuses a runtime already cached on the session under this class name, and otherwise builds a
	 * new one and initialises it.
	 */
	public static jRunTime INSTANCE(jSession _jSession)
	{
		String __[] = null;
		jRunTime _jRT = _jSession.getRuntimeCache("CO_REBUILD_ALLOC_PRIORITY_LOAD_cl");
		if (_jRT == null)
		{
			_jRT = new CO_REBUILD_ALLOC_PRIORITY_LOAD_cl();
			_jRT.init(_jSession);
		}
		return _jRT;
	}
	/**
	 * When the session accepts this runtime into its cache, _NeedInitialise_ is cleared so that
	 * later init calls reset the variables instead of recreating them.
	 */
	public void stack(CO_REBUILD_ALLOC_PRIORITY_LOAD_cl _jRT)
	{
        		if (session.setRuntimeCache("CO_REBUILD_ALLOC_PRIORITY_LOAD_cl", _jRT))
		{	// this runtime has now been cached on the specified session
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and restores it after the run, so the routine cannot leave a
	 * changed precision behind. A catchable exception from main goes to lbl_CATCH__ERROR; any
	 * result other than Integer.MIN_VALUE drops the exception, and an exception from the handler
	 * replaces the first one and forces the result to 0.
	 */
	public jVar invoke()
	{
		int __i_prec=session.getPrecision();
		invokeStart("CO_REBUILD_ALLOC_PRIORITY_LOAD_cl", false);
		int __i__ = 0;
		JBCCatchableException ex = null;
		try
		{
			__i__ = main();
		}
		catch (JBCCatchableException e)
		{
			ex = e;
			try
			{
				if (lbl_CATCH__ERROR() != Integer.MIN_VALUE)
				{
					ex = null;
				}
			}
			catch (JBCCatchableException e2)
			{
				__i__ = 0;
				ex = e2;
			}
		}
		if (__i__ > 0)
		{
			// Values above zero are jump targets and are run through CB, which skips the
			// call-stack check.
			CB(__i__);
		}
		else
		{
			check(__i__);
		}
		// Cleanup and re-caching happen before any stored exception is thrown, so they still run
		// when the call fails.
		release();
		invokeStop("CO_REBUILD_ALLOC_PRIORITY_LOAD_cl", false);
		session.setPrecision(__i_prec);
		this.stack(this);
		if(ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "CO.REBUILD.ALLOC.PRIORITY.LOAD"; }
	public static String getBASICNameStatic() { return "CO.REBUILD.ALLOC.PRIORITY.LOAD"; }
	public int getNbLines() { return 21; }
	public static int getNbLinesStatic() { return 21; }
	private String[] _varList_ = null;
	/**
	 * Names are listed in the form "NAME(type)", the same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "CO.POS(jVar)";
			_varList_[1] = "F.CO.REALLOC.TRIGGER(jVar)";
			_varList_[2] = "F.COLLATERAL.RIGHT(jVar)";
			_varList_[3] = "FN.CO.REALLOC.TRIGGER(jVar)";
			_varList_[4] = "FN.COLLATERAL.RIGHT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by name through reflection. For "CO.POS(jVar)", the last "(" is at index
	 * 6, so the type becomes "jVar" and the name "CO.POS". The name is then converted with
	 * convertNameVar and searched on this class, then on its superclass. Any failure along the way
	 * returns "N/A".
	 */
	public String getVarValue(String _v)
	{
		String _type = "jVar";
		int idx = _v.lastIndexOf("(");
		if (idx > 0)
		{
			_type = _v.substring(idx + 1, _v.length() - 1);
			_v = _v.substring(0, idx);
		}
		_v = jSystem.convertNameVar(_v);
		try
		{
			Class<? extends Object> cur_class = this.getClass();
			String _s_type = null;
			java.lang.reflect.Field field=null;
			try
			{
				field = cur_class.getDeclaredField(_v);
				_s_type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ee)
			{
				// fall back to a field declared on the superclass
				Class<?> superclass = this.getClass().getSuperclass();
				field = superclass.getDeclaredField(_v);
				_s_type = field.getType().getName();
			}
			if (_s_type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (_s_type.equals("String"))
			{
				return (String)field.get(this);
			}
			// For the "unknow" type, it tries a jVar, then a String, then a Long in turn, and
			// returns "N/A" if all three fail.
			if (_s_type.equals("unknow"))
			{
				try			{
				return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3) {
							return ("N/A");
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return ("N/A");
		}
	}
	/**
	 * Unlike getVarValue, this picks the conversion from the type suffix in the request, not from
	 * the field's declared type. "long" parses the text, "String" stores it as is, and anything
	 * else is written into the existing jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String _v, String _val)
	{
		String _type = "jVar";
		int idx = _v.lastIndexOf("(");
		if (idx > 0)
		{
			_type = _v.substring(idx + 1, _v.length() - 1);
			_v = _v.substring(0, idx);
		}
		_v = jSystem.convertNameVar(_v);
		try
		{
			Class<? extends Object> cur_class = this.getClass();
			java.lang.reflect.Field field=null;
			try
			{
				field=cur_class.getDeclaredField(_v);
			} // fall back to a field declared on the superclass
			catch (NoSuchFieldException nsfe) {
				Class<?> superclass = this.getClass().getSuperclass();
				field = superclass.getDeclaredField(_v);
			}
			if (_type.equals("long"))
			{
				field.setLong(this, Long.parseLong(_val));
				return _val;
			}
			if (_type.equals("String"))
			{
				field.set(this, _val);
				return _val;
			}
			((jVar)field.get(this)).set(_val);
			return _val;
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}
	public int INSERT__I__EQUATE() { return 0; }
		/**
		 * A runtime already cached on the session keeps its jVar objects and only resets them; a
		 * new one allocates them with create.
		 */
		public void init(jSession _jSession)
		{
			super.init(_jSession);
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
	 * Checks the field first, then the session's component cache, and only then builds a new
	 * component. It keeps the value that putComponentInCache returns, so every runtime on the
	 * session shares one instance per component name.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_LI_Collateral_18_cl getLI_Collateral()
	{
		if (LI_Collateral != null) return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null)
		{
			LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		}
		return LI_Collateral;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _commonWasNull = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "LI.Collateral";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables, replacing any earlier ones; invoke(Object...) calls this after a
	 * restart.
	 */
	public void create()
	{
		_F_COLLATERAL_RIGHT = jVarFactory.get();
		_FN_CO_REALLOC_TRIGGER = jVarFactory.get();
		_F_CO_REALLOC_TRIGGER = jVarFactory.get();
		_CO_POS = jVarFactory.get();
		_FN_COLLATERAL_RIGHT = jVarFactory.get();
	}
	public void reset()
	{
	_F_COLLATERAL_RIGHT.reset();
	_FN_CO_REALLOC_TRIGGER.reset();
	_F_CO_REALLOC_TRIGGER.reset();
	_CO_POS.reset();
	_FN_COLLATERAL_RIGHT.reset();
	}
	public void CLEAR()
	{
	_file0001.CLEAR();
	_F_COLLATERAL_RIGHT.CLEAR();
	_FN_CO_REALLOC_TRIGGER.CLEAR();
	_F_CO_REALLOC_TRIGGER.CLEAR();
	_CO_POS.CLEAR();
	_FN_COLLATERAL_RIGHT.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the runtime goes back into the session cache.
	 */
	public void release()
	{
	_F_COLLATERAL_RIGHT.release();
	_FN_CO_REALLOC_TRIGGER.release();
	_F_CO_REALLOC_TRIGGER.release();
	_CO_POS.release();
	_FN_COLLATERAL_RIGHT.release();
	}
	protected void GOSUB(int _jmp){GOSUB(_jmp, true);}
	/**
	 * With flag set, the call stack is checked first; if that check throws, the state is set to -3
	 * and the jump becomes -3. Only jump 0 runs anything. For example, CB(2) reaches here with no
	 * case matching, so check gets -1.
	 */
	protected void GOSUB(int _jmp, boolean flag)
	{
		int _i = -1;
		if (flag)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_jmp));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				_jmp = -3;
				_i = -3;
			}
		}
		switch (_jmp)
		{
			case 0:
				_i = main();
				break;
		}
		check(_i);
	}
	protected void CB(int _jmp)
	{
		GOSUB(_jmp, false);
	}
	/**
	 * Maps jump numbers 1 and 2 to their label names for the call-stack check; any other number
	 * gives an empty string.
	 */
	private String getLabelName(int _jmp)
	{
		if (_jmp == 1)
		{
			return "INITIALISE";
		}
		if (_jmp == 2)
		{
			return "PROCESS";
		}
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * The list is static and built lazily, so the instance and static forms share one empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
			return _paramList_;
		}
		return _paramList_;
	}
	public jVar []getParams()
	{
		jVar _param[] = new jVar [0];
		return _param;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
			return _paramList_;
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden prefix, drops the prefix and
	 * turns underscores into dots. A field named with the prefix followed by "AB_CD" would give
	 * "AB.CD", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		String name = "_h__i__d__d__e__n__fields_";
		int pos = name.length();
		String names = "";
		Field [] fieldList = this.getClass().getFields();
		boolean first = true;
		for (Field f : fieldList)
		{
			if (f.getName().startsWith(name))
			{
				if (first == false)
					names += sFM;
				names += f.getName().substring(pos).replace('_', '.');
				first = false;
			}
		}
		return jVarFactory.get(names);
	}
	/**
	 * Reverses the naming used above: dots become underscores to find the field, then its static
	 * String[] is joined with field marks. Any failure, such as a missing field, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object _ds)
	{
		String dataStructName = _ds.toString();
		String names = "";
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for (String s : fieldList)
				{
					if (first == false)
						names += sFM;
					names += s;
					first = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names);
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Fixed metadata strings returned in instance and static forms; no other method in this class
	 * reads them.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REBUILD.ALLOC.PRIORITY.LOAD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REBUILD.ALLOC.PRIORITY.LOAD.b"; }
	public String getCompileInfo() { return "1588019902305\t27 Apr 2020 20:38:22\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019902305\t27 Apr 2020 20:38:22\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "LI.Collateral"; }
	public static String getPackageBasicStatic() { return "LI.Collateral"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
