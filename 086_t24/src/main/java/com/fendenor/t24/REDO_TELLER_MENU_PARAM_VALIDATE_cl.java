/*
 * Runs a no-argument validation routine. invoke() binds shared common variables and sets numeric
 * precision. The PROCESS step then passes the name string and an empty handle to OPF, sets _AF to
 * 1 and calls DUP. If _ETEXT holds a value afterward, it calls STORE.END.ERROR. Each subroutine
 * call goes to a session stub in unit tests and to the shared instance otherwise, and a -3
 * subroutine state after any call ends the run early. Instances live in the session runtime cache
 * between runs, so create() builds the working variables once and reset() clears them on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_TELLER_MENU_PARAM_VALIDATE_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until that method runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	// ----------     Class variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * this object into its runtime cache, so later init() calls only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances, built on the first call of either
	 * getParamList method.
	 */
	private static String[] _paramList_ = null;

	// ----------    Used variables
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_TELLER_MENU_PARAM;
	public jVar _F_REDO_TELLER_MENU_PARAM;
	/**
	 * _ETEXT, _AF and _RUNNING_IN_JBASE are bound to session common slots rather than made by
	 * create(), so other routines in the same session share their values and the values persist
	 * across runs.
	 */
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)	move();
	}

	public void move()
	{
		// Interruption is swallowed, so keepMoving still ends only through stopMoving.
		try	{ Thread.sleep(200L); } catch (InterruptedException e) { };
	}

	public void stopMoving() { _inMove_ = false; }

    /**
     * Negative codes are control outcomes and zero or higher select labels; -1 means normal
     * fall-through.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_PROCESS = 1;

	 /**
	  * Common binding and precision must be set before PROCESS runs. Returns -1 on normal
	  * completion; any other PROCESS result, such as LABEL_EXIT (-3), goes straight back to
	  * invoke.
	  */
	 protected int main()
	{
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_REDO_TELLER_MENU_PARAM();
		_l(25, 181);
		_Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(32);
		set(_FN_REDO_TELLER_MENU_PARAM, "F.REDO.TELLER.MENU.PARAM");
		_l(33);
		set(_F_REDO_TELLER_MENU_PARAM, "");
		_l(35);
		// In unit tests the session stub registered under the routine name replaces the real
		// subroutine; the arguments are the same either way.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_TELLER_MENU_PARAM, _F_REDO_TELLER_MENU_PARAM });
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TELLER_MENU_PARAM, _F_REDO_TELLER_MENU_PARAM });
		// A subroutine state of -3 after the call stops PROCESS with LABEL_EXIT, skipping DUP and
		// the error step.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(37);
		set(_AF, 1L);
		_l(39);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
		}
		else
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(41);
		// Runs only when _ETEXT is truthy by boolVal after DUP; otherwise the routine ends
		// normally.
		if (boolVal(_ETEXT)) {
			_l(42);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}
		_l(43);
		_l(45, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... Args)
	{
		if (Args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.TELLER.MENU.PARAM.VALIDATE has 0 arguments ");
		// On NeedRestartException the instance re-registers, clears the restart flag, rebuilds its
		// variables with create() and runs again; the loop ends only on a return or another
		// exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_TELLER_MENU_PARAM_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		REDO_TELLER_MENU_PARAM_VALIDATE_cl rc = null;
		// A cached instance is returned as is; a new one is initialised but not cached here, and
		// invoke() caches it through stack() at the end of its run.
		jRunTime runTime = session.getRuntimeCache("REDO_TELLER_MENU_PARAM_VALIDATE_cl");
		if (runTime == null)
		{
			runTime = new REDO_TELLER_MENU_PARAM_VALIDATE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(REDO_TELLER_MENU_PARAM_VALIDATE_cl runTime)
	{
		// _NeedInitialise_ drops only if the session accepts the entry, so a rejected instance
		// keeps rebuilding variables on init.
		if (session.setRuntimeCache("REDO_TELLER_MENU_PARAM_VALIDATE_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's setting is saved here
		// and restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_TELLER_MENU_PARAM_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException cjbErr = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException err)
		{
			try
			{
				// The original error is kept for rethrowing only when the catch label returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cjbErr = err;
			}
			catch(JBCCatchableException cjbRetry)
			{
				cjbErr = cjbRetry;
			}
		}
		// A positive result names a label to continue at without the call-stack check; zero or
		// negative goes to check. Example: normal completion gives -1, and an exit requested after
		// OPF gives -3.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup runs before any kept error is rethrown: release variables, stop the trace,
		// restore precision and cache this instance.
		release();
		invokeStop("REDO_TELLER_MENU_PARAM_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (cjbErr != null)
			throw cjbErr;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.TELLER.MENU.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.TELLER.MENU.PARAM.VALIDATE";
	}

	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	/**
	 * Built once per instance; each entry is NAME(kind), and getVarValue and setVarValue parse
	 * that format.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.REDO.TELLER.MENU.PARAM(jVar)";
			_varList_[3] = "FN.REDO.TELLER.MENU.PARAM(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits off a trailing suffix: "PASSED.NO(jVar)" gives name PASSED.NO and type jVar.
		int indexPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexPar > 0)
		{
			varType = varName.substring(indexPar + 1, varName.length() - 1);
			varName = varName.substring(0, indexPar);
		}
		String javaVarName = jSystem.convertNameVar(varName);

		try
		{
			@SuppressWarnings("rawtypes")
			Class classe = this.getClass();
			java.lang.reflect.Field field = null;
			// Searches this class, then only its direct superclass; a field declared further up
			// ends in "N/A".
			try { field = classe.getDeclaredField(javaVarName); varType = field.getType().getName(); }
			catch(NoSuchFieldException e1)
			{ 
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName); varType = field.getType().getName();
			}
			// varType now holds the field's Java class name, so a jVar field reports its qualified
			// name and takes the toExternalString branch.
			if (varType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else
			if (varType.equals("String"))
				return (String)field.get(this);
			else
				if (!varType.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
				else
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
			
			
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar. Any
	 * exception, including a failed Long.parseLong, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int indexPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexPar > 0)
		{
			varType = varName.substring(indexPar + 1, varName.length() - 1);
			varName = varName.substring(0, indexPar);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try
		{
			@SuppressWarnings("rawtypes")
			Class classe = this.getClass();
			java.lang.reflect.Field field = null;
			try { field = classe.getDeclaredField(javaVarName); }
			catch(NoSuchFieldException e1)
			{ 
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else
			if (varType.equals("String"))
				field.set(this, varValue);
			else
				((jVar)field.get(this)).set(varValue);
			return varValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

	}

	/**
	 * Common slots are fetched only while the field is null, so a reused instance keeps its first
	 * binding. Precision is 13 when _RUNNING_IN_JBASE is truthy, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
{
			_l(261, "I_COMMON", false);
			PRECISION(13);
}
		else
{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_TELLER_MENU_PARAM()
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
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			// reset() needs jVars from an earlier create(); it runs only after stack() cleared
			// _NeedInitialise_.
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// After the first lookup the instance reuses its own field; otherwise it takes the
		// session's shared component or stores a new one there.
		if (APAP_TAM != null) return APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM ==  null)
		{
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the four locally owned variables are created; common-bound ones come from
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_TELLER_MENU_PARAM = jVarFactory.get();
		_F_REDO_TELLER_MENU_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_REDO_TELLER_MENU_PARAM.reset();
		_F_REDO_TELLER_MENU_PARAM.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_FN_REDO_TELLER_MENU_PARAM.CLEAR();
			_F_REDO_TELLER_MENU_PARAM.CLEAR();
			_PASSED_NO.CLEAR();
	}

	public void release()
{
		_PASSED_CHAR.release();
		_FN_REDO_TELLER_MENU_PARAM.release();
		_F_REDO_TELLER_MENU_PARAM.release();
		_PASSED_NO.release();
}

	protected void GOSUB(int position)
{
		GOSUB(position, true);
}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. Only
	 * position main runs code; any other position reaches check with -1.
	 */
	protected void GOSUB(int position, boolean callStack)
{
		int ret = -1;
		if (callStack)
{
			try
{
				checkCallStack("-gs:"+getLabelName(position));
}
			catch(Exception e)
{
				session.setStateSubroutine(LABEL_EXIT);
				position = LABEL_EXIT;
				ret = LABEL_EXIT;
}
}
		switch (position)
{
			case main:
				ret = main();
				break;
			default:
				break;
}
		check(ret);
}

	/**
	 * Continuation from invoke, without the call-stack check.
	 */
	protected void CB(int position)
{
		GOSUB(position, false);
}

	private String getLabelName(int position)
{
		if (position == lbl_PROCESS)
			return "PROCESS";
		return "";
}

	public String[] getParamList()
{
		if (_paramList_ == null)
{
			_paramList_ = new String[0];
}
		return _paramList_;
}

	public jVar[] getParams()
{
		return new jVar[] {};
}

	public static String[] getParamListStatic()
{
		if (_paramList_ == null)
{
			_paramList_ = new String[0];
}
		return _paramList_;
}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix, turns
	 * underscores back into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
{
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
		return jVarFactory.get(sb.toString());
}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object nameStruct)
{
		String name = nameStruct.toString();
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		try
{
			// Maps dots to underscores to find the static String[] field; a missing field throws
			// and is swallowed, giving an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
{
				String[] fields = (String[])field.get(null);
				for (String f : fields)
{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(f);
}
}
}
		catch(Exception e)
{ }
		return jVarFactory.get(sb.toString());
}

	/**
	 * The three subroutines that PROCESS calls.
	 */
	public static String[] getDependenciesStatic()
{
		return new String[] { 
																			"STORE.END.ERROR" ,
																			"DUP" ,
																			"OPF" };
}

	public String getPathFileNameBasic()
{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.MENU.PARAM.VALIDATE.b";
}

	public static String getPathFileNameBasicStatic()
{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.MENU.PARAM.VALIDATE.b";
}

	public String getCompileInfo()
{
		return "1693313766047\t29 Aug 2023 18:26:06\tDevUser\t3";
}

	public static String getCompileInfoStatic()
{
		return "1693313766047\t29 Aug 2023 18:26:06\tDevUser\t3";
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
