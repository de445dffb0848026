/*
 * Defines a record table's layout: main sets the properties of the record key, sets a concat file
 * id, adds three field definitions and then sets the audit position, all through template and
 * system-table components cached in the session. invoke wraps main with start and stop hooks,
 * error routing, release of the working variables, restoring the session precision and parking the
 * instance in the session cache. The five working jVars are reused from one field definition to
 * the next, so a step inherits any value it does not set itself. A runtime comes from INSTANCE,
 * init runs before invoke, and stack decides whether the next init creates or resets the
 * variables.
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

public class SL_RATES_PART_CHANGE_FIELDS_cl extends jRunTime {

	// component statements
	public component_SL_Rates_13_cl SL_Rates = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	// Locked storage for Move and IMove functions
	private boolean _inMove_ = false;

	// Local needed
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	// variables list

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Calls move repeatedly until _inMove_ is cleared, so the loop only ends if stopMoving runs
	 * during a move or from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Interruption of the sleep is ignored, so this default move waits 200 ms per call and never
	 * leaves keepMoving by itself.
	 */
	public void move()
	{
		// this is the default implementation
		// please override in instance code to do anything useful
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Working variables for main; create allocates them, reset clears them for reuse and release
	 * runs at the end of each invoke.
	 */
	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _dataType;

	public jVar _fieldLength;

	public jVar _fieldName;

	// GOSUB management
	protected static final int LABEL_EXIT = -3;

	/**
	 * Branch codes: main returns LABEL_NULL, and GOSUB switches to -3 when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main()
	{
		// Emptying the variable first means positions 2 and 3 are filled on a blank value,
		// whatever it held before.
		_l(39);set(_dataType, "");

		_l(40);set(_dataType,2,0,0,"8.8");

		_l(41);set(_dataType,3,0,0,"D");

		// The key's properties are declared before any data field, using the two positions just
		// filled.
		_l(42);getEB_Template().TableDefineidproperties("PROCESS.DATE",_dataType);

		_l(43);getEB_SystemTables().setIdConcatfile("AR");


		// Each definition sets name, length, type and neighbour in the shared variables, then
		// passes all four to TableAddfielddefinition.
		_l(46);set(_fieldName, "XX<RATES.PART.ID");

		_l(47);set(_fieldLength, "35");

		_l(48);set(_fieldType, "");

		_l(49);set(_fieldType,1,0,0,"A");

		_l(50);set(_neighbour, "");

		_l(51);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(54);set(_fieldName, "XX-NEW.RATE");

		_l(55);set(_fieldLength, "4");

		_l(56);set(_fieldType, "");

		_l(57);set(_neighbour, "");

		_l(58);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		// _fieldType is not set again, so this field is defined with the empty type left from the
		// previous definition.
		_l(61);set(_fieldName, "XX>NEW.SPREAD");

		_l(62);set(_fieldLength, "5");

		_l(63);set(_neighbour, "");

		_l(64);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		// Called after the last field definition, so it follows all three fields.
		_l(66);getEB_Template().TableSetauditposition();

		_l(68, 257);
		// Always LABEL_NULL (-1), so invoke takes the check path and never calls CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// This routine takes no arguments; any passed value is rejected before work starts.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : SL.RATES.PART.CHANGE.FIELDS has 0 arguments ");
		// Retries until invoke returns: each NeedRestartException runs the restart hook, clears
		// the restart flag and rebuilds the working variables with create.
		for (;;)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SL_RATES_PART_CHANGE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// reset all resources
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime as it is; only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime toReturn = null;
		toReturn = session.getRuntimeCache("SL_RATES_PART_CHANGE_FIELDS_cl");
		if (toReturn == null)
		{
			toReturn = new SL_RATES_PART_CHANGE_FIELDS_cl();
			toReturn.init(session);
		}
		return (toReturn);
	}

	public void stack(SL_RATES_PART_CHANGE_FIELDS_cl _instance)
	{
		// When the session accepts the instance, the next init resets the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("SL_RATES_PART_CHANGE_FIELDS_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved so it can be restored after main, which may change it.
		int _myPrecision = session.getPrecision();
		invokeStart("SL_RATES_PART_CHANGE_FIELDS_cl", false, new jVar[0]);
		int _branch = 0;
		JBCCatchableException _error = null;
		try
		{
			_branch = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// error, and an exception from the handler replaces it.
				int _ret = lbl_CATCH__ERROR();
				if (_ret == Integer.MIN_VALUE)
				{
					_error = e;
				}
			}
			catch (JBCCatchableException en)
			{
				_error = en;
			}
		}
		// A positive branch goes through CB without the call-stack check; zero or negative codes
		// go to check.
		if (_branch > 0)
		{
			CB(_branch);
		}
		else
		{
			check(_branch);
		}
		// Cleanup, precision restore and caching happen before a stored error is rethrown.
		release();
		invokeStop("SL_RATES_PART_CHANGE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_myPrecision);
		stack(this);
		if (_error != null)
		{
			throw _error;
		}
		return (_Sys_RetRoutine);
	}

	/**
	 * The instance and static forms of each metadata getter return the same literal and must be
	 * changed together.
	 */
	public String getBASICName()
	{
		return ("SL.RATES.PART.CHANGE.FIELDS");

	}

	public static String getBASICNameStatic()
	{
		return ("SL.RATES.PART.CHANGE.FIELDS");

	}

	public int getNbLines()
	{
		return (22);

	}

	public static int getNbLinesStatic()
	{
		return (22);

	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "fieldName(jVar)" has "(" at index 9, giving the name "fieldName", which
	 * jSystem.convertNameVar maps to the field to look up.
	 */
	public String getVarValue(String varName)
	{
		String varAttr = varName;
		int idx = varAttr.lastIndexOf("(");
		String fieldType = "jVar";
		if (idx > 0)
		{
			fieldType = varAttr.substring(idx + 1, varAttr.length() - 1);
			varAttr = varAttr.substring(0, idx);
		}
		varAttr = jSystem.convertNameVar(varAttr);
		try
		{
			Class<?> cl = getClass();
			Field fl = null;
			String fieldtype = null;
			try
			{
				// The field is looked up in this class first, then in the direct superclass.
				fl = cl.getDeclaredField(varAttr);
				fieldtype = fl.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fl = getClass().getSuperclass().getDeclaredField(varAttr);
				fieldtype = fl.getType().getName();
			}
			// The branch is chosen from the field's declared Java type, not from the suffix in
			// varName; anything unmatched is read as a jVar.
			if (fieldtype.equals("long"))
			{
				return String.valueOf(((Long) fl.get(this)).longValue());
			}
			else if (fieldtype.equals("String"))
			{
				return ((String) fl.get(this));
			}
			else if (fieldtype.equals("unknow"))
			{
				try
				{
					return (((jVar) fl.get(this)).toExternalString());
				}
				catch (Exception ex)
				{
					// do nothing
				}
				try
				{
					return ((String) fl.get(this));
				}
				catch (Exception ex)
				{
					// do nothing
				}
				try
				{
					return String.valueOf(((Long) fl.get(this)).longValue());
				}
				catch (Exception ex)
				{
					// do nothing
				}
				return "N/A";
			}
			else
			{
				return (((jVar) fl.get(this)).toExternalString());
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return ("N/A");
		}
	}

	public String setVarValue(String varName, String value)
	{
		String varAttr = varName;
		int idx = varAttr.lastIndexOf("(");
		String fieldType = "jVar";
		if (idx > 0)
		{
			fieldType = varAttr.substring(idx + 1, varAttr.length() - 1);
			varAttr = varAttr.substring(0, idx);
		}
		varAttr = jSystem.convertNameVar(varAttr);
		try
		{
			Class<?> cl = getClass();
			Field fl = null;
			try
			{
				fl = cl.getDeclaredField(varAttr);
			}
			catch (NoSuchFieldException e)
			{
				fl = getClass().getSuperclass().getDeclaredField(varAttr);
			}
			// Here the suffix does choose the setter: "x(long)" with "12" calls setLong, and a
			// value that does not parse lands in the failure result.
			if (fieldType.equals("long"))
			{
				fl.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (fieldType.equals("String"))
			{
				fl.set(this, value);
				return value;
			}
			else
			{
				((jVar) fl.get(this)).set(value);
				return (value);
			}
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// _NeedInitialise_ is false only after stack has placed this instance in the session
		// cache.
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
	 * Loads lazily: the field, then the session component cache, then a new instance stored under
	 * the same key for later lookups in this session.
	 */
	private component_SL_Rates_13_cl getSL_Rates()
	{
		if (SL_Rates != null)
		{
			return (SL_Rates);
		}
		SL_Rates = (component_SL_Rates_13_cl) getSession().getComponentCache("SL.Rates");
		if (SL_Rates == null)
		{
			SL_Rates = (component_SL_Rates_13_cl) getSession().putComponentInCache("SL.Rates",
					new component_SL_Rates_13_cl(getSession()));
		}
		return (SL_Rates);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return (EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "SL.Rates";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables from the factory, replacing any held before; invoke's restart path
	 * calls it too.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	// GOSUB management
	protected void GOSUB(int _branch)
	{
		GOSUB(_branch, true);
	}

	/**
	 * With _pop true the call stack is checked first; on failure the state becomes -3, which
	 * matches no case, so check receives -3.
	 */
	protected void GOSUB(int _branch, boolean _pop)
	{
		int _ret = -1;
		if (_pop) {
			try
			{
				checkCallStack("-gs:" + getLabelName(_branch));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				_branch = -3;
				_ret = _branch;
			}
		}
		switch (_branch)
		{
			case -1:
			break;
			case 0:
			_ret = main();
			break;
		}
		check(_ret);
		return;
	}

	/**
	 * Skips the call-stack check because the branch comes back from main, not from a new call.
	 */
	protected void CB(int _branch)
	{
		GOSUB(_branch, false);
	}

	private String getLabelName(int _branch)
	{
		String name = "";
		return name;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	 * Shares the static array with getParamList; it stays empty because the routine has no
	 * parameters.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	/**
	 * Collects public fields carrying the shared prefix and joins their names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				// Example: a field named with the prefix followed by "A_B" is reported as "A.B".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dictName)
	{
		String dictNameStr = dictName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used above: "A.B" is looked up as the prefix plus "A_B".
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dictNameStr.replace('.', '_'));
			if (fld != null)
			{
				// get(null) reads the value as a static field; any failure leaves the result
				// empty.
				String[] fields = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String field : fields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		String ret[] = {
		};
		return (ret);
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATES.PART.CHANGE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATES.PART.CHANGE.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022543978\t27 Apr 2020 21:22:23\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022543978\t27 Apr 2020 21:22:23\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SL.Rates";
	}

	public static String getPackageBasicStatic()
	{
		return "SL.Rates";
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
