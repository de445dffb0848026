/*
 * Registers a table's definition with a shared template component. main() passes the template a
 * fixed set of attributes and then empties the single trigger variable. Callers get an instance
 * from INSTANCE, which reuses a session-cached object or builds and initialises a new one, and
 * then call invoke(). invoke runs main and sends any catchable error through the CATCH.ERROR
 * handler. It then releases the variable, restores session precision and offers the instance back
 * to the session cache through stack. Reflection helpers read and write the trigger variable by
 * name and list data structures, and the remaining getters report fixed metadata.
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

public class FEDWIRE_MESSAGE_TYPE_cl extends jRunTime
{
	// Linked components
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;

	/**
	 * Filled on first use by getEB_Template, which main calls for every setter, so the component
	 * is shared with anything else using the same session cache key.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * True while keepMoving loops; stopMoving clears it, and the loop ends after the current 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so init calls create; stack sets it false only once the session accepts this
	 * object into its cache, so a later init on that object resets the variable instead of
	 * allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's only variable: create allocates it, reset, release and CLEAR act on it, and
	 * main sets it to empty.
	 */
	public jVar _Table_trigger;

	/**
	 * Negative values are sentinels passed to check; GOSUB switches to LABEL_EXIT when the
	 * call-stack check throws, and main (0) is the only label with real code.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
			// An interrupt is swallowed, so keepMoving simply keeps looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{

		this._inMove_ = false;

	}

	/**
	 * The setters run in sequence, then the trigger is emptied; returning -1 with _Sys_ReturnTo
	 * set to -1 gives invoke no label to continue at, so it calls check rather than CB.
	 */
	protected int main()
	{
		_l(33);
		getEB_Template().setTableName("FEDWIRE.MESSAGE.TYPE");
		_l(34);
		getEB_Template().setTableTitle("Fedwire Message Type Code");
		_l(35);
		getEB_Template().setTableStereotype("H");
		_l(36);
		getEB_Template().setTableProduct("USRTGS");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("INT");
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("FWMT");
		_l(44);
		getEB_Template().setTableIdprefix("");
		_l(45);
		getEB_Template().setTableBlockedfunctions("B F H P R V");
		_l(46);
		set(_Table_trigger, "");
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument count other than zero fails at once. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag and recreates the variable, then runs invoke() again,
	 * repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : FEDWIRE.MESSAGE.TYPE has 0 arguments " + "");

		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FEDWIRE_MESSAGE_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * A cached object is returned as it is, without calling init here; only a newly built object
	 * is initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		//Check if an uninitialized object is cached 
		r = session.getRuntimeCache("FEDWIRE_MESSAGE_TYPE_cl");

		//If required create a new instance 
		if (r == null)
		{
			r = new FEDWIRE_MESSAGE_TYPE_cl();
			r.init(session);
		}

		return r;
	}

	/**
	 * The flag is cleared only when the session accepts the object, so a rejected object keeps its
	 * create-on-init behaviour.
	 */
	public void stack(FEDWIRE_MESSAGE_TYPE_cl runtime)
	{
		//If necessary put an initialized object in cache (stacked mode)
		if (session.setRuntimeCache("FEDWIRE_MESSAGE_TYPE_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made during main does
		// not reach the caller.
		int Cpo_precision = session.getPrecision();

		invokeStart("FEDWIRE_MESSAGE_TYPE_cl", false, new jVar[0]);

		JBCCatchableException t = null;
		int label = 0;
		try
		{
			// label stays 0 when main throws, so the error path ends in check(0) below.
			label = main();
		}
		catch (JBCCatchableException _t)
		{
			try
			{
				// Rethrow the original error only when no CATCH.ERROR label handled it
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					t = _t;
				}
			}
			catch (JBCCatchableException _t2)
			{
				// An error thrown by the handler itself replaces the original one.
				t = _t2;
			}
		}

		// A positive label asks to continue at another label, which CB dispatches without the
		// call-stack check; zero and the negative sentinels go to check.
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}

		// Cleanup and stacking come before any saved error is rethrown, so the instance is
		// returned to the cache even when the run fails.
		release();
		invokeStop("FEDWIRE_MESSAGE_TYPE_cl", false, new jVar[0]);

		session.setPrecision(Cpo_precision);

		stack(this);

		if (t != null)
		{
			throw t;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FEDWIRE.MESSAGE.TYPE";
	}

	public static String getBASICNameStatic()
	{
		return "FEDWIRE.MESSAGE.TYPE";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	/**
	 * Entries take the form name(type), the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];

			_varList_[0] = "Table.trigger(jVar)";

		}

		return _varList_;
	}

	/**
	 * Splits the input at its last '(', so "Table.trigger(jVar)" gives the name "Table.trigger".
	 * It maps that name with jSystem.convertNameVar and looks up the field in this class or its
	 * direct superclass. long and String fields come back as text, and any other type is cast to
	 * jVar and rendered with toExternalString; every failure yields "N/A".
	 */
	public String getVarValue(String variableName)
	{
		String classFieldName = "jVar";
		String varName;

		int bracketIndex = variableName.lastIndexOf("(");
		// A '(' at index 0 is not taken as a type suffix, so the whole string becomes the name.
		if (bracketIndex > 0)
		{
			varName = variableName.substring(0, bracketIndex);
			classFieldName = variableName
					.substring(bracketIndex + 1, variableName.length() - 1);

		}
		else
		{
			varName = variableName;
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			String className;

			//Try to get the field in the current class
			try
			{
				f = this.getClass().getDeclaredField(varName);
				className = f.getType().getName();
			}
			//Else get the field in the superclass
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			}

			//Cast the field to be a long or String or jvar
			if (className.equals("long"))
			{
				long nb = ((Long) f.get(this)).longValue();
				return String.valueOf(nb);
			}
			else if (className.equals("java.lang.String"))
			{
				return (String) f.get(this);
			}
			else if (!className.equals("unknow"))
			{
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
			else
			{
				try
				{
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				}
				catch (Exception e)
				{
					//Do nothing
				}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e)
				{
					//Do nothing
				}
				try
				{
					long nb = ((Long) f.get(this)).longValue();
					return String.valueOf(nb);
				}
				catch (Exception e)
				{
					//Do nothing
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Parses the name the same way as getVarValue, but here the bracketed type chooses the write:
	 * "long" parses the value into a primitive, "String" assigns it directly, and anything else
	 * sets the existing jVar in place. Returns the value written, or "! Failure !" if lookup,
	 * parsing or the cast throws.
	 */
	public String setVarValue(String variableName, String variableValue)
	{
		String classFieldName = "jVar";

		String varName;

		int bracketIndex = variableName.lastIndexOf("(");
		if (bracketIndex > 0)
		{
			classFieldName = variableName
					.substring(bracketIndex + 1, variableName.length() - 1);
			varName = variableName.substring(0, bracketIndex);
		}
		else
		{
			varName = variableName;
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;

			//Try to get the field in the current class
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			//Else get the field in the superclass
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			//Affect the field to be a long or String or jvar
			if (classFieldName.equals("long"))
			{
				long nb = Long.parseLong(variableValue);
				f.setLong(this, nb);
				return variableValue;
			}
			else if (classFieldName.equals("String"))
			{
				f.set(this, variableValue);
				return variableValue;
			}
			else
			{
				jVar v = (jVar) f.get(this);
				v.set(variableValue);
				return variableValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	/**
	 * The superclass init runs first, then _NeedInitialise_ decides between allocating the
	 * variable and resetting the existing one.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	// component method
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
		// A set field is returned directly; otherwise the session cache is checked, and only on a
		// miss is a new component built and stored, keeping whatever putComponentInCache returns.
		if (USRTGS_Fedwire != null)
		{
			return (USRTGS_Fedwire);
		}

		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache(
				"USRTGS.Fedwire");
		if (USRTGS_Fedwire == null)
		{
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession()
					.putComponentInCache(
							"USRTGS.Fedwire",
							new component_USRTGS_Fedwire_15_cl(getSession()));

		}

		return USRTGS_Fedwire;
	}

	// component method
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return (EB_Template);
		}

		// Same lookup order as getUSRTGS_Fedwire, keyed by the template component's name.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template",
					new component_EB_Template_16_cl(getSession()));

		}

		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Holds the two cache keys used by the component getters.
			_componentList_ = new String[2];

			//Init component list
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.Template";

		}
		return _componentList_;
	}

	/**
	 * Called by init for a fresh object and by invoke after a restart, so each call replaces the
	 * variable with a new one.
	 */
	public void create()
	{
		//Variable creation
		_Table_trigger = jVarFactory.get();

	}

	/**
	 * Reuses the existing variable, so create must already have run on this object.
	 */
	public void reset()
	{
		//Variable reset

		this._Table_trigger.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		this._Table_trigger.CLEAR();

	}

	public void release()
	{
		this._Table_trigger.release();

	}

	protected void GOSUB(int _gs_)
	{
		GOSUB(_gs_, true);
	}

	/**
	 * With _mark_ true the call stack is checked first; if that throws, the label becomes
	 * LABEL_EXIT, no case matches, and check receives LABEL_EXIT. Any label other than main also
	 * falls through and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int _gs_, boolean _mark_)
	{
		int _subRet_ = LABEL_NULL;

		if (_mark_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_gs_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_gs_ = LABEL_EXIT;
				_subRet_ = LABEL_EXIT;
			}
		}

		switch (_gs_)
		{
			case main:
				_subRet_ = main();
				break;
		}

		check(_subRet_);
	}

	/**
	 * Dispatches to a label without the call-stack check.
	 */
	protected void CB(int _cb_)
	{
		GOSUB(_cb_, false);
	}

	private String getLabelName(int label)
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
		return new jVar[0];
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', and joins the names with the field mark sFM; the result is empty
	 * when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean isStart = true;

		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isStart)
				{
					sb.append(sFM);
				}
				isStart = false;

				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructName)
	{
		String dsn = dataStructName.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// The field name is the prefix plus the structure name with '.' replaced by '_'. The
			// field is read as a static String[] and joined with sFM, and a missing field is
			// caught and leaves the result empty.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null)
			{
				String[] val = (String[]) f.get(null);

				boolean isStart = true;

				for (String s : val)
				{
					if (!isStart)
						sb.append(sFM);
					isStart = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			//may be not, not an error
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.TYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.TYPE.b";
	}

	public String getCompileInfo()
	{
		return "1588022813284\t27 Apr 2020 21:26:53\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022813284\t27 Apr 2020 21:26:53\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "USRTGS.Fedwire";
	}

	public static String getPackageBasicStatic()
	{
		return "USRTGS.Fedwire";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
