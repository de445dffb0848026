/*
 * Builds a table's field layout by making a fixed sequence of calls to the EB.Template component:
 * an id definition, typed fields with check files and lookups, reserved fields, then the override
 * and audit fields. invoke() runs main() between start and stop bookkeeping, routes errors through
 * a catch label, releases the working variables and puts the instance back in the session cache.
 * INSTANCE() and init() then reuse that cached object, resetting its variables instead of creating
 * new ones. Components are fetched lazily from the session cache, and reflection gives a debugger
 * read and write access to the variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AUWHTX_YEAR_END_COMPONENT_VALUES_FIELDS_cl extends jRunTime {

	// Public Components
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Private Movement Definition
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving();
	 * interrupts are swallowed, so only clearing the flag ends the loop.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) {move();} }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Private Instantiation Flag
	private boolean _NeedInitialise_ = true;

	// Private Variable Provider
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Invocation Parameter Definition
	private static String[] _paramList_ = null;

	// Variable Definition
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _dataType;

	/**
	 * Negative labels are control results, not subroutines: check() receives -1 from main(), and
	 * GOSUB passes -3 when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Internal Subroutine Definition
	protected final static int main = 0;

	// Subroutine
	protected int main()
	{
		// Fills the second and third attributes of the id type, leaving the first as create() or
		// reset() left it, before TableDefineid reads it.
		_l(38);
		// Set #dataType[2]   To '97.1'
		set((jVar)_dataType,(Object)(Integer.valueOf(2)), (Object)(Integer.valueOf(0)), (Object)(Integer.valueOf(0)), (Object)("97.1"));

		_l(39);
		// Set #dataType[3]   To 'S'
		set((jVar)_dataType,(Object)(Integer.valueOf(3)), (Object)(Integer.valueOf(0)), (Object)(Integer.valueOf(0)), (Object)("S"));

		// The id definition goes first, before any field definition is added.
		_l(40);
		// CALL EB.Template.TableDefineid('YEAREND.PROFILE.ID', #dataType)
		getEB_Template().TableDefineid((Object)("YEAREND.PROFILE.ID"), (jVar)_dataType);

		_l(43);
		// #1                 EB.Template.TableAddfielddefinition 'CURRENCY',3,'CCY',''
		getEB_Template().TableAddfielddefinition((Object)("CURRENCY"),(Object)("3"),(Object)("CCY"),(Object)(""));

		// FieldSetcheckfile takes no field name, so it relies on call order and sits right after
		// the CURRENCY definition it belongs to.
		_l(44);
		// #2                 EB.Template.FieldSetcheckfile 'CURRENCY'
		getEB_Template().FieldSetcheckfile((Object)("CURRENCY"));

		_l(46);
		// #3                 EB.Template.TableAddfielddefinition 'XX<COMPONENT',65,'A',''
		getEB_Template().TableAddfielddefinition((Object)("XX<COMPONENT"),(Object)("65"),(Object)("A"),(Object)(""));

		_l(47);
		// #4                 EB.Template.FieldSetcheckfile 'AUWHTX.IDC.PARAMETER'
		getEB_Template().FieldSetcheckfile((Object)("AUWHTX.IDC.PARAMETER"));

		// Builds a multi-part type: attribute 1 is "AMT", and attribute 2 holds "-" then, after a
		// value mark, the currency value from AUWHTX.Foundation.
		_l(49);
		// Set #fieldType     To 'AMT':@FM:'-':@VM:AUWHTX.Foundation.YearEndComponentValues.YearEndCurrency
		set((jVar)_fieldType,(Object)(((((op_cat((Object)(op_cat((Object)(op_cat((Object)(op_cat((Object)("AMT"),(Object)(jAtVariable.FM))),(Object)("-"))),(Object)(jAtVariable.VM))),(Object)(getAUWHTX_Foundation()._YearEndComponentValues_YearEndCurrency))))))));

		_l(50);
		// #5                 EB.Template.TableAddfielddefinition 'XX>VALUE',19, #fieldType,''
		getEB_Template().TableAddfielddefinition((Object)("XX>VALUE"),(Object)("19"),(Object)(_fieldType),(Object)(""));

		_l(53);
		// #6                 EB.Template.TableAddfielddefinition 'XX.LOCAL.REF',45,'A',''
		getEB_Template().TableAddfielddefinition((Object)("XX.LOCAL.REF"),(Object)("45"),(Object)("A"),(Object)(""));

		// Overwrites the whole of fieldType, so CASH.COMP.BAL gets "AMT" and "-" but not the
		// currency part used for XX>VALUE.
		_l(55);
		// Set #fieldType     To 'AMT':@FM:'-'
		set((jVar)_fieldType,(Object)(((((op_cat((Object)(op_cat((Object)(("AMT")),(Object)((jAtVariable.FM)))),(Object)("-"))))))));

		_l(56);
		// #7                 EB.Template.TableAddfielddefinition 'CASH.COMP.BAL',19, #fieldType,''
		getEB_Template().TableAddfielddefinition((Object)("CASH.COMP.BAL"),(Object)("19"),(Object)(_fieldType),(Object)(""));

		_l(58);
		// Set #virtualTableName To 'AUWHTX.YR.END.COMP.TYPE'
		set((jVar)_virtualTableName,(Object)("AUWHTX.YR.END.COMP.TYPE"));

		_l(59);
		// #8                 EB.Template.TableAddfieldwitheblookup 'YR.END.COMP.TYPE', #virtualTableName,''
		getEB_Template().TableAddfieldwitheblookup((Object)("YR.END.COMP.TYPE"),(Object)(_virtualTableName),(Object)(""));

		_l(61);
		// #9                 EB.Template.TableAddfielddefinition 'YEAR.END.PROFILE.ID',13,'A',''
		getEB_Template().TableAddfielddefinition((Object)("YEAR.END.PROFILE.ID"),(Object)("13"),(Object)("A"),(Object)(""));

		// The seven reserved fields follow the real fields in order.
		_l(62);
		// #10                EB.Template.TableAddreservedfield 'RESERVED.4'
		getEB_Template().TableAddreservedfield((Object)("RESERVED.4"));

		_l(63);
		// #11                EB.Template.TableAddreservedfield 'RESERVED.5'
		getEB_Template().TableAddreservedfield((Object)("RESERVED.5"));

		_l(64);
		// #12                EB.Template.TableAddreservedfield 'RESERVED.6'
		getEB_Template().TableAddreservedfield((Object)("RESERVED.6"));

		_l(65);
		// #13                EB.Template.TableAddreservedfield 'RESERVED.7'
		getEB_Template().TableAddreservedfield((Object)("RESERVED.7"));

		_l(66);
		// #14                EB.Template.TableAddreservedfield 'RESERVED.8'
		getEB_Template().TableAddreservedfield((Object)("RESERVED.8"));

		_l(67);
		// #15                EB.Template.TableAddreservedfield 'RESERVED.9'
		getEB_Template().TableAddreservedfield((Object)("RESERVED.9"));

		_l(68);
		// #16                EB.Template.TableAddreservedfield 'RESERVED.10'
		getEB_Template().TableAddreservedfield((Object)("RESERVED.10"));

		// The override field and audit position are added last, after every data and reserved
		// field.
		_l(70);
		// #17                EB.Template.TableAddoverridefield
		getEB_Template().TableAddoverridefield();

		_l(71);
		// #17T               EB.Template.TableSetauditposition
		getEB_Template().TableSetauditposition();

		// Returns -1 so invoke() passes it to check() instead of dispatching a callback label.
		_l(73 ,257);
		// Return
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Only the no-argument form is valid; any argument count above zero is rejected before
		// anything runs.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+"AUWHTX.YEAR.END.COMPONENT.VALUES.FIELDS has "+0+" arguments ");
		}
		// On NeedRestartException the runtime restarts, the restart flag is cleared and create()
		// allocates fresh variables, then the loop runs invoke() again; other exceptions leave the
		// loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AUWHTX_YEAR_END_COMPONENT_VALUES_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists; otherwise it builds one and init()
	 * creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = session.getRuntimeCache("AUWHTX_YEAR_END_COMPONENT_VALUES_FIELDS_cl");
		if (_this == null)
		{
			_this = new AUWHTX_YEAR_END_COMPONENT_VALUES_FIELDS_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Only a successful store in the cache clears the flag, so the next init() on this object
	 * resets its variables rather than reallocating them.
	 */
	public void stack(AUWHTX_YEAR_END_COMPONENT_VALUES_FIELDS_cl _this)
	{
		if (session.setRuntimeCache("AUWHTX_YEAR_END_COMPONENT_VALUES_FIELDS_cl",_this))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved so that it can be restored after main() even if main()
		// changed it.
		int previousPrecision = session.getPrecision();
		Throwable errorCatched = null;
		int retCB = 0;
		invokeStart("AUWHTX_YEAR_END_COMPONENT_VALUES_FIELDS_cl",false,new jVar[0]);
		try
		{
			retCB = main();
		}
		catch (JBCCatchableException jce)
		{
			try
			{
				// The catch label decides the outcome: LABEL_EXIT drops the error,
				// Integer.MIN_VALUE keeps it to rethrow after cleanup, and any other label also
				// drops it.
				int catchLabel = lbl_CATCH__ERROR();
				switch(catchLabel)
				{
					case LABEL_EXIT : break;
					case Integer.MIN_VALUE : errorCatched = jce;
					default:
				}
			}
			catch (JBCCatchableException jce1)
			{
				errorCatched = jce1;
			}
		}
		// A positive result names a callback label, run through CB() without the call-stack check;
		// zero or negative, such as main()'s -1, goes to check().
		if (retCB > 0)
		{
			CB(retCB);
		}
		else
		{
			check(retCB);
		}
		// Cleanup and caching happen before a kept error is rethrown, so a failing run still
		// leaves the instance cached and the precision restored.
		release();
		invokeStop("AUWHTX_YEAR_END_COMPONENT_VALUES_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (errorCatched != null)
		{
			throw (JBCCatchableException) errorCatched;
		}
		return _Sys_RetRoutine;
	}

	// Returns name
	public String getBASICName()
	{
		return "AUWHTX.YEAR.END.COMPONENT.VALUES.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "AUWHTX.YEAR.END.COMPONENT.VALUES.FIELDS";
	}

	// Returns nb lines
	public int getNbLines()
	{
		return 25;
	}
	public static int getNbLinesStatic()
	{
		return 25;
	}

	// Public accessor methods for debugger
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0]="dataType(jVar)";
			_varList_[1]="fieldType(jVar)";
			_varList_[2]="virtualTableName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Strips an optional "(type)" suffix: "dataType(jVar)" gives index 8, type "jVar" and name
		// "dataType".
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class _class = this.getClass();
			Field field = null;
			String typeField = null;
			try
			{
				// Looks on this class first, then one level up on the direct superclass only.
				field = _class.getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
			{
				return String.valueOf((Long)field.get(this));
			}
			else
			{
				if (typeField.equals("String"))
				{
					return (String)field.get(this);
				}
			}
			if (typeField.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf((Long)field.get(this));
				}
				catch (Exception e)
				{
				}
			}
			else
			{
				// Any field whose type name matches neither test above is read as a jVar.
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e )
		{
		}
		// Every lookup or cast failure ends here, so callers see "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class _class = this.getClass();
			Field field = null;
			try
			{
				field = _class.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The parsed suffix chooses how to write: "long" is parsed into a primitive, "String"
			// is stored as is, and anything else is passed to the jVar's own set().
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
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e )
		{
		}
		// A missing field, a bad number or a wrong cast all return this text instead of throwing.
		return "! Failure !";
	}
	@Override
	public void init(jSession session)
	{
		// The flag decides between allocating new variables and clearing the existing ones on a
		// cached instance.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Calls of components..
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		// The field is checked first, then the session cache; a new component is built only when
		// both are empty, and the value that putComponentInCache returns is the one kept.
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) { AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession())); }
		return AUWHTX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) { EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); }
		return EB_Template;
	}
	// List of components..
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	// Instantiation tool
	public void create()
	{
		// Each variable gets a new jVar from the factory, replacing any held before, as after a
		// restart.
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
	}
	// Reinstantiation tool
	public void reset()
	{
		_virtualTableName.reset();
		_fieldType.reset();
		_dataType.reset();
	}
	// Initialisation tool
	public void CLEAR()
	{
		_file0001.CLEAR();
		_virtualTableName.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
	}
	// Release Resources
	public void release()
	{
		_virtualTableName.release();
		_fieldType.release();
		_dataType.release();
	}

	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int sroutine)
	{
		GOSUB(sroutine, true);
	}
	
	protected void GOSUB(int sroutine, boolean _dogosubcheck)
	{
		int ret = LABEL_NULL;
		if (_dogosubcheck) {
			try
			{
				// getLabelName always returns "", so the key checked is just "-gs:" whatever the
				// label.
				checkCallStack("-gs:" + getLabelName(sroutine));
			}
			catch (Exception e)
			{
				// On a failed check the label becomes LABEL_EXIT, which matches no case below, so
				// no subroutine runs and check() gets -3.
				session.setStateSubroutine(LABEL_EXIT);
				sroutine = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
			}
		switch (sroutine)
		{
			// main is the only label this switch dispatches; any other number leaves ret at
			// LABEL_NULL.
			case main : ret = main();break;
		}
			check(ret);
	}
	/**
	 * Callbacks skip the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int sroutine)
	{
		GOSUB(sroutine, false);
	}
	
	private String getLabelName(int numericalLabel) {
		    return "";
	}

	public String[] getParamList(){ if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_; }
	public jVar[] getParams(){ jVar[] ret = new jVar[0]; return ret; } 
	public static String[] getParamListStatic(){ if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_; }

	/**
	 * Collects the public fields, inherited ones included, that carry the prefix and turns each
	 * suffix into a dotted name: "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean isEmpty = true;
		Class<?> c = this.getClass();
		Field[] fields = c.getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isEmpty)
				{
					ret.append(sFM);
				}
				isEmpty = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// The dotted name is mapped back to a field name: "A.B" looks up the field ending in
			// "_A_B". getField throws when no such field exists, so the empty result comes from
			// the catch.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				boolean isEmpty = true;
				// The field is read as a static String array, and its entries are joined with
				// field marks.
				String[] value = (String[])field.get(null);
				for (String fname : value)
				{
					if (!isEmpty) 
					{
						ret.append(sFM);
					}
					isEmpty = false;
					ret.append(fname);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
    	// Declares no dependencies; the array is always empty.
    	String[] ret = {
    	};
    	return ret;
	}

	// Pathname of the BASIC source file
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.COMPONENT.VALUES.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.COMPONENT.VALUES.FIELDS.b"; }

	// Compilation information
	public String getCompileInfo() { return "1588019034166\t27 Apr 2020 20:23:54\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019034166\t27 Apr 2020 20:23:54\tbuildhost.example\t3"; }

	// Package of the BASIC sources
	public String getPackageBasic() { return "AUWHTX.Foundation"; }
	public static String getPackageBasicStatic() { return "AUWHTX.Foundation"; }

	// Import BASIC instruction 
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	// Used to manage versions
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	// True if the program is a replacement of a BASIC program
	public String getReplacementInfo() { return "false"; } 
}
