/*
 * Builds a batch selection list by storing a list name in _LIST_PARAMETER and handing it, with
 * _SEL_LIST, to the EB.Service component's BatchBuildList. INSTANCE reuses a runtime held in the
 * session cache or creates and initialises a new one. invoke runs main, routes catchable errors to
 * lbl_CATCH__ERROR, releases the variables, restores the session precision and stacks the instance
 * back into the cache. Once stacked, a later init resets the existing variables instead of
 * allocating new ones. getVarValue and setVarValue read and write variables by their dotted names
 * through reflection.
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

public class DESCTX_AC_INWARD_RAISE_SELECT_cl extends jRunTime
{
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;

	/**
	 * Looks in this field first, then in the session component cache under "DESCTX.Taxation", and
	 * only then creates a component. The field keeps whatever putComponentInCache returns, so
	 * repeated calls skip the session lookup.
	 */
	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation()
	{
		if (this.DESCTX_Taxation != null)
		{
			return this.DESCTX_Taxation;
		}
		this.DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
		if (this.DESCTX_Taxation == null)
		{
			this.DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
		}
		return this.DESCTX_Taxation;
	}
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Same lookup order as getDESCTX_Taxation, keyed by "EB.Service". main depends on it to reach
	 * BatchBuildList.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (this.EB_Service != null)
		{
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
		{
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}
	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only condition that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SEL_LIST;
	public jVar _LIST_PARAMETER;
	/**
	 * The negative values are exit, stop and null signals. Label 0 (main) is the only target that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Writes the list name at position (2,0,0) of _LIST_PARAMETER before the service call, because
	 * BatchBuildList reads it from there. Returning -1 makes invoke take the check path rather
	 * than CB.
	 */
	protected int main()
	{
		_l(33);
		set(this._LIST_PARAMETER,2,0,0,"F.DESCTX.SECTRAS.ACC.LIST");
		_l(34);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,this._SEL_LIST);
		_l(36,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, allocates fresh variables with create and runs again. Any other exception leaves the
	 * loop.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw (new RuntimeException("Wrong number of arguments : DESCTX.AC.INWARD.RAISE.SELECT has 0 arguments "));
		}
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException _ex)
			{
			}
			this.invokeRestart("DESCTX_AC_INWARD_RAISE_SELECT_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}
	}

	/**
	 * Only a newly built instance is passed to init. A cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ins = null;
		ins = session.getRuntimeCache("DESCTX_AC_INWARD_RAISE_SELECT_cl");
		if (ins == null)
		{
			ins = new DESCTX_AC_INWARD_RAISE_SELECT_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ drops to false, so the next init
	 * calls reset instead of create.
	 */
	public void stack(DESCTX_AC_INWARD_RAISE_SELECT_cl ins)
	{
		if (this.session.setRuntimeCache("DESCTX_AC_INWARD_RAISE_SELECT_cl", ins))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the handler did not absorb the error and the
	 * original is rethrown. An exception from the handler itself replaces it. Release, invokeStop,
	 * the precision restore and stack all run before any rethrow, so cleanup happens on failure
	 * too.
	 */
	public jVar invoke()
	{
		int _p = 0;
		int _l = 0;
		_p = session.getPrecision();
		this.invokeStart("DESCTX_AC_INWARD_RAISE_SELECT_cl", false, new jVar[]{});
		JBCCatchableException currentError = null;
		try
		{
			_l = this.main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				int nextLine = this.lbl_CATCH__ERROR();
				if (nextLine == Integer.MIN_VALUE)
				{
					currentError = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				currentError = ex2;
			}
		}

		if (_l > 0)
		{
			this.CB(_l);
		}
		else
		{
			this.check(_l);
		}
		this.release();
		this.invokeStop("DESCTX_AC_INWARD_RAISE_SELECT_cl", false, new jVar[]{});
		session.setPrecision(_p);
		stack(this);
		if (currentError != null)
		{
			throw currentError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DESCTX.AC.INWARD.RAISE.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "DESCTX.AC.INWARD.RAISE.SELECT";
	}

	public int getNbLines()
	{
		return _NbLines;
	}

	public static int getNbLinesStatic()
	{
		return _NbLines;
	}

	/**
	 * The entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "SEL.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "SEL.LIST(jVar)", the name becomes "SEL.LIST" and the type "jVar" before
	 * jSystem.convertNameVar runs. The field is searched in this class, then in its superclass.
	 * The field's declared type overrides the suffix. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String nameVar)
	{
		int l;
		String type = "jVar";
		if ((l = nameVar.lastIndexOf("(")) > 0)
		{
			type = nameVar.substring(l + 1,nameVar.length() - 1);
			nameVar = nameVar.substring(0,l);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else
			{
				if (type.equals("String"))
				{
					return (String)field.get(this);
				}
				else
				{
					// For this type the readers are tried in order (jVar text, String, long), and
					// the first that does not throw wins.
					if (type.equals("unknow"))
					{
						try
						{
							return ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception _ex)
						{
						}
						try
						{
							return (String)field.get(this);
						}
						catch (Exception _ex)
						{
						}
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception _ex)
						{
						}
						return "N/A";
					}
					else
					{
						return ((jVar)field.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar.
	 * "LIST.PARAMETER" therefore writes through jVar.set into the existing object. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value)
	{
		int l;
		String type = "jVar";
		if ((l = nameVar.lastIndexOf("(")) > 0)
		{
			type = nameVar.substring(l + 1,nameVar.length() - 1);
			nameVar = nameVar.substring(0,l);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException nsf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this,value);
					return value;
				}
			}
			jVar work = (jVar)field.get(this);
			work.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so that the session is set before create or reset touches the
	 * variables.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "DESCTX.Taxation";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * create allocates new variables from jVarFactory, reset clears the existing ones, and release
	 * is called at the end of each invoke.
	 */
	public void create()
	{
		this._SEL_LIST = jVarFactory.get();
		this._LIST_PARAMETER = jVarFactory.get();
	}

	public void reset()
	{
		this._SEL_LIST.reset();
		this._LIST_PARAMETER.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._SEL_LIST.CLEAR();
		this._LIST_PARAMETER.CLEAR();
	}

	public void release()
	{
		this._SEL_LIST.release();
		this._LIST_PARAMETER.release();
	}

	protected void GOSUB(int toLabel)
	{
		this.GOSUB(toLabel,true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and toLabel matches no case,
	 * so only check(LABEL_EXIT) runs. CB skips this check.
	 */
	protected void GOSUB(int toLabel, boolean callCheck)
	{
		int _next = -1;
		if (callCheck)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(toLabel));
			}
			catch (Exception stopLabel)
			{
				session.setStateSubroutine(LABEL_EXIT);
				toLabel = LABEL_EXIT;
				_next = LABEL_EXIT;
			}

		}
		switch (toLabel)
		{
			case main:
				_next = this.main();
				break;
		}
		this.check(_next);
	}

	protected void CB(int toLabel)
	{
		this.GOSUB(toLabel,false);
	}

	/**
	 * Always returns an empty string, so the call-stack entry is "-gs:".
	 */
	private String getLabelName(int _curLine)
	{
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
		jVar[] params = new jVar[0];
		return params;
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
	 * Scans public fields, including inherited ones, that carry the prefix, strips the prefix and
	 * turns '_' into '.'. For example, a field ending "_A_B" yields "A.B". Names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					names.append(sFM);
				}
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Applies the reverse mapping ('.' to '_') and reads the static String[] of field names. A
	 * missing field or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructNameArg)
	{
		String dataStructName = dataStructNameArg.toString();
		StringBuilder fieldsName = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
			if (f != null)
			{
				String[] names = (String[])f.get(null);
				boolean isFirst = true;
				for (String name : names)
				{
					if (!isFirst)
					{
						fieldsName.append(sFM);
					}
					isFirst = false;
					fieldsName.append(name);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(fieldsName.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return _dependencies;
	}
	/**
	 * Returned by both getNbLines and getNbLinesStatic.
	 */
	private static final int _NbLines = 3;
	private static final String[] _dependencies = {};

	/**
	 * The instance and static getters below return the same constant metadata strings.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.AC.INWARD.RAISE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.AC.INWARD.RAISE.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019221852\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019221852\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DESCTX.Taxation";
	}

	public static String getPackageBasicStatic()
	{
		return "DESCTX.Taxation";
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
