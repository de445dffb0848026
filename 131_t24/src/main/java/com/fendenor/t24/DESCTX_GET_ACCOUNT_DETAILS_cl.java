/*
 * Classifies its single argument by rewriting _DATA_VALUE in place with a short code chosen by a
 * chain of tests. A value that fails every test is left untouched. The session caching and restart
 * handling are the same as in the selection routine: INSTANCE reuses or creates an instance, and
 * invoke runs main, handles catchable errors through lbl_CATCH__ERROR and stacks the instance
 * back. The reflection helpers expose DATA.VALUE by name.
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

public class DESCTX_GET_ACCOUNT_DETAILS_cl extends jRunTime
{
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;

	/**
	 * Checks the field, then the session cache under "DESCTX.Taxation", and creates the component
	 * only when both are empty.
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
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack caches this instance. Because create and reset are empty here, the choice
	 * it drives in init has no visible effect.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the argument set by invoke, and main overwrites it with the code.
	 */
	public jVar _DATA_VALUE;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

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
	 * The tests run in order, so NUM wins first: "123" becomes "N". The comparisons are exact, so
	 * "accounts" in lower case falls through to "S".
	 */
	protected int main()
	{
		// numeric values map to N, ACCOUNTS to AR, DEPOSITS to AD, any other non-empty value to S
		_l(32);
		if (boolVal((NUM(this._DATA_VALUE))))
		{
			_l(33);
			_l(34);
			set(this._DATA_VALUE,"N");
		}
		else
		{
			if (boolVal((op_equal(this._DATA_VALUE,"ACCOUNTS"))))
			{
				_l(35);
				_l(36);
				set(this._DATA_VALUE,"AR");
			}
			else
			{
				if (boolVal((op_equal(this._DATA_VALUE,"DEPOSITS"))))
				{
					_l(37);
					_l(38);
					set(this._DATA_VALUE,"AD");
				}
				else
				{
					// Guards the last branch, so a value equal to "" is never replaced by "S".
					if (boolVal((op_ne(this._DATA_VALUE,""))))
					{
						_l(39);
						_l(40);
						set(this._DATA_VALUE,"S");
					}
				}
			}
		}
		_l(41);
		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly one argument. After a restart, the retry calls invoke again with the
	 * original args[0], so classification restarts from the caller's value and not the partly
	 * rewritten one.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw (new RuntimeException("Wrong number of arguments : DESCTX.GET.ACCOUNT.DETAILS has 1 arguments "));
		}
		while (true)
		{
			try
			{
				return this.invoke(args[0]);
			}
			catch (NeedRestartException _ex)
			{
			}
			this.invokeRestart("DESCTX_GET_ACCOUNT_DETAILS_cl", false, new jVar[]{_DATA_VALUE});
			super.setNeedRestart(false);
			this.create();
		}
	}

	/**
	 * A cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ins = null;
		ins = session.getRuntimeCache("DESCTX_GET_ACCOUNT_DETAILS_cl");
		if (ins == null)
		{
			ins = new DESCTX_GET_ACCOUNT_DETAILS_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * Success marks the instance so that a later init calls reset instead of create.
	 */
	public void stack(DESCTX_GET_ACCOUNT_DETAILS_cl ins)
	{
		if (this.session.setRuntimeCache("DESCTX_GET_ACCOUNT_DETAILS_cl", ins))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The argument is converted before invokeStart, so the start hook sees the incoming value and
	 * invokeStop sees the rewritten code. Cleanup runs before any stored error is rethrown.
	 */
	public jVar invoke(Object data_value)
	{
		this._DATA_VALUE = toVarNoCache(data_value);
		int _p = 0;
		int _l = 0;
		_p = session.getPrecision();
		this.invokeStart("DESCTX_GET_ACCOUNT_DETAILS_cl", false, new jVar[]{_DATA_VALUE});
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
		this.invokeStop("DESCTX_GET_ACCOUNT_DETAILS_cl", false, new jVar[]{_DATA_VALUE});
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
		return "DESCTX.GET.ACCOUNT.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "DESCTX.GET.ACCOUNT.DETAILS";
	}

	public int getNbLines()
	{
		return _NbLines;
	}

	public static int getNbLinesStatic()
	{
		return _NbLines;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "DATA.VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, resolves the field in this class or its superclass, and
	 * lets the field's declared type decide how it is read. Failures return "N/A".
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
	 * The suffix alone picks the writer, with jVar as the default. Without a suffix, "DATA.VALUE"
	 * is written through jVar.set. Errors return "! Failure !".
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
			_componentList_ = new String[2];
			_componentList_[0] = "DESCTX.Taxation";
		}
		return _componentList_;
	}

	/**
	 * Empty because _DATA_VALUE is assigned by invoke on each call, not allocated here.
	 */
	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._DATA_VALUE.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int toLabel)
	{
		this.GOSUB(toLabel,true);
	}

	/**
	 * A call-stack failure turns the jump into LABEL_EXIT. Otherwise only label main runs main. CB
	 * calls this with the check turned off.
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
	 * Always empty, so the call-stack entry reads "-gs:".
	 */
	private String getLabelName(int _curLine)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _DATA_VALUE, which after main holds the code rather than the original
	 * input.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = this._DATA_VALUE;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields carrying the prefix, turning '_' into '.' and joining the names
	 * with sFM.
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
	 * Maps '.' back to '_', reads the static name array and joins it with sFM. A lookup failure
	 * returns an empty jVar.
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
	private static final int _NbLines = 11;
	private static final String[] _dependencies = {};

	/**
	 * This getter and the ones after it return fixed metadata strings, in identical instance and
	 * static forms.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.GET.ACCOUNT.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.GET.ACCOUNT.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588019221941\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019221941\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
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
