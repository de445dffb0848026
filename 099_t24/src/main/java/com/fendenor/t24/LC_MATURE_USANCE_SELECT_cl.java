/*
 * Fills a list parameter with a fixed list name and a value from the LC.Maturity component, then
 * passes it to the EB.Service component's BatchBuildList. Callers get an instance through
 * INSTANCE, which reuses the copy cached in the session or builds and initialises a new one.
 * invoke then runs main and handles catchable errors through lbl_CATCH__ERROR. It then releases
 * the list variable, restores the session precision and puts the instance back in the session
 * cache through stack. Both components are fetched lazily and shared through the session's
 * component cache, while the remaining methods expose variables, labels and descriptive constants.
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

/**
 * Runtime for the BASIC routine LC.MATURE.USANCE.SELECT, which builds the
 * F.LC.MATURE.USANCE.LIST batch list.
 */
public class LC_MATURE_USANCE_SELECT_cl extends jRunTime

{

	/**
	 * Null until getLC_Maturity first needs it, then holds the copy shared through the session
	 * component cache under the key LC.Maturity.
	 */
	public component_LC_Maturity_16_cl LC_Maturity = null;

	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * keepMoving polls this flag and keeps looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so a reused instance keeps its jVar and only clears it.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; the first call of getParamList or getParamListStatic
	 * fills it with an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the list name, plus the getYfMatureUsance value at position 2,0,0, and is rebuilt on
	 * each run of main.
	 */
	public jVar _LIST_PARAMETER;

	/**
	 * invoke passes a label above zero to CB and any other label to check.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early, and keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// _l records the current execution position before each statement.
		_l(48);
		set(_LIST_PARAMETER,"F.LC.MATURE.USANCE.LIST");
		_l(49);
		set(_LIST_PARAMETER,2,0,0,getLC_Maturity().getYfMatureUsance());
		_l(50);
		// BatchBuildList receives the assembled parameter and an empty second argument; any
		// catchable exception it throws is handled in invoke.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(54,257);
		// Returning LABEL_NULL tells invoke there is no label to continue at, so it calls check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... _p)
	{
		// Any argument count other than zero is rejected before any state changes.
		if (_p.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : LC.MATURE.USANCE.SELECT has 0 arguments ");
		}
		// The loop repeats only after a NeedRestartException: invokeRestart runs, the restart flag
		// is cleared, create rebuilds the list variable and invoke runs again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _nre)
			{
				invokeRestart("LC_MATURE_USANCE_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get an instance of this runtime if it exists in the session cache, else create and
	 * initialise a new instance.
	 * 
	 * @param _session
	 *            The session
	 * @return The instance
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime runningInstance = null;
		// A cached instance is returned as is, without calling init again.
		runningInstance = _session.getRuntimeCache("LC_MATURE_USANCE_SELECT_cl");
		if (runningInstance == null)
		{
			runningInstance = new LC_MATURE_USANCE_SELECT_cl();
			((LC_MATURE_USANCE_SELECT_cl) runningInstance).init(_session);
		}
		return runningInstance;
	}

	public void stack(LC_MATURE_USANCE_SELECT_cl _l)
	{
		// Only when the session accepts the instance does the next init reset the variable instead
		// of recreating it.
		if (session.setRuntimeCache("LC_MATURE_USANCE_SELECT_cl",_l))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved first so that the session precision can be restored after the run, even when an
		// error is pending.
		final int _globalPrecision = session.getPrecision();
		invokeStart("LC_MATURE_USANCE_SELECT_cl",false,new jVar[]{});
		JBCCatchableException _thrown = null;
		int _label = 0;
		try
		{
			_label = main();
		}
		catch (JBCCatchableException jbcce)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not dealt with, so it
				// is kept and rethrown at the end; if the handler itself throws, that newer
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_thrown = jbcce;
				}
			}
			catch (JBCCatchableException jbce)
			{
				_thrown = jbce;
			}
		}
		// The label stays 0 when main throws; 0 and negative labels go to check, and only positive
		// labels are dispatched through CB.
		if (_label > 0)
		{
			CB(_label);
		}
		else
		{
			check(_label);
		}
		// These steps run before any rethrow, so the list variable is released and the instance
		// cached even when an error escapes.
		release();
		invokeStop("LC_MATURE_USANCE_SELECT_cl",false,new jVar[]{});
		session.setPrecision(_globalPrecision);
		stack(this);
		if (_thrown != null)
		{
			throw _thrown;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LC.MATURE.USANCE.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "LC.MATURE.USANCE.SELECT";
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
			_varList_ = new java.lang.String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A name such as LIST.PARAMETER(jVar) is split at the last parenthesis; the part before it
		// goes through jSystem.convertNameVar to give the field name.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		String index = "[]";
		if (i > 0)
		{
			index = name.substring(i + 1,name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			try
			{
				// Searches this class first and then the direct superclass only; a field found in
				// neither ends in the outer catch and returns N/A.
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class superCls = this.getClass().getSuperclass();
				fld = superCls.getDeclaredField(name);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) fld.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) fld.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long) fld.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			else
			{
				// Any other field type is read as a jVar and shown with toExternalString; a null
				// field ends in the outer catch as N/A.
				Object a = fld.get(this);
				jVar varFld = ((jVar) a);
				return varFld.toExternalString();
			}
		}
		catch (Exception exception)
		{
			return "N/A";
		}
	}

	public String setVarValue(String name,String value)
	{
		// Unlike getVarValue, the suffix here chooses how the value is written: long parses it,
		// String stores it directly, and any other suffix sets it into the existing jVar.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = name.substring(i + 1,name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				Class superCls = this.getClass().getSuperclass();
				fld = superCls.getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				fld.set(this,value);
				return value;
			}
			else
			{
				jVar varFld = ((jVar) fld.get(this));
				varFld.set(value);
				return value;
			}
		}
		catch (Exception exception)
		{
			// A failure, such as a value that cannot be parsed as a long or a missing field,
			// returns this text instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// A fresh instance creates its jVar, while a cached one keeps it and only resets its
		// content.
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
	 * Checks the field first, then the session cache, and only then builds a new component and
	 * stores it, so all runtimes in the session share one copy.
	 */
	private component_LC_Maturity_16_cl getLC_Maturity()
	{
		if (LC_Maturity != null)
		{
			return LC_Maturity;
		}
		LC_Maturity = (component_LC_Maturity_16_cl) getSession().getComponentCache("LC.Maturity");
		if (LC_Maturity == null)
		{
			LC_Maturity = (component_LC_Maturity_16_cl) getSession().putComponentInCache("LC.Maturity",new component_LC_Maturity_16_cl(getSession()));
		}
		return LC_Maturity;
	}

	/**
	 * Follows the same lookup order as getLC_Maturity, using the key EB.Service.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "LC.Maturity";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}

	public void create()
	{
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset()
	{
		_LIST_PARAMETER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release()
	{
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}

	/**
	 * With _auto set, checkCallStack guards the call, and if it throws, the label becomes
	 * LABEL_EXIT and the session's subroutine state is set to match. Only label 0 runs main.
	 */
	protected void GOSUB(int _label,boolean _auto)
	{
		int _rc = LABEL_NULL;
		if (_auto)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		}
		switch (_label)
		{
			case 0 :
				_rc = main();
				break;
		}
		check(_rc);
	}

	/**
	 * Skips the call stack check that GOSUB performs by default.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}

	private String getLabelName(int _label)
	{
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

	public jVar[] getParams()
	{
		jVar[] parameters = {};
		return parameters;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with the field mark; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (Field field : ((Object) this).getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					buffer.append(sFM);
				}
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameTmp)
	{
		String dataStructureName = dataStructureNameTmp.toString();
		StringBuilder buffer = new StringBuilder();
		try
		{
			// Maps the name back by turning dots into underscores; a missing field raises an
			// exception that is swallowed, so the result is empty.
			java.lang.reflect.Field fieldsHolder = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (fieldsHolder != null)
			{
				String[] fields = (String[]) fieldsHolder.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						buffer.append(sFM);
					}
					first = false;
					buffer.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The values below are fixed constants, each in an instance form and a static form that return
	 * the same string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.USANCE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.USANCE.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019819304\t27 Apr 2020 20:36:59\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019819304\t27 Apr 2020 20:36:59\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "LC.Maturity";
	}

	public static String getPackageBasicStatic()
	{
		return "LC.Maturity";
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
