/*
 * When a record is being input as new (function "I" with an empty old record), this program takes
 * the new record's id and looks up the ad hoc income/expense record with that id. If the lookup
 * leaves no error, it copies that record's transaction currency into the income WHT detail
 * currency field of the new record. main runs INITIALISE first, which loads the function code and
 * old record that the condition depends on, and only then runs POPULATE_FIELDS. The argumentless
 * invoke wraps main with start/stop calls, error handling, release of variables and re-caching of
 * the instance in the session. The two components are fetched lazily from the session's component
 * cache, so later lookups in the same session reuse one instance.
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

public class AUWHTX_INCOME_WHT_DETAILS_RECORD_cl extends jRunTime
{
	// AUWHTX_INCOME_WHT_DETAILS_RECORD_cl
	// Program : AUWHTX.INCOME.WHT.DETAILS.RECORD
	// #### Fields ##################################################################################################################
	public jVar _AdhocIncomeCurrency; // Variable
	public jVar _RecError; // Variable
	public jVar _IDE_Id; // Variable
	public jVar _R_IDE_Details_Old; // Variable
	public jVar _AdhocIncomeExpenseRecord; // Variable
	public jVar _GetVFunction; // Variable
	// #### Component call declaration
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// #### Variable declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; it stays empty because the program takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label in this class returns -1, so the checks after each label call in main let
	 * execution continue; any other value would be passed straight back to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_POPULATE_FIELDS = 2;
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		// An interrupt is ignored, so only stopMoving ends the loop in keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
;	}
	public void stopMoving()
	{
		_inMove_ = false;
;	}
	// Work
	protected int main()
	{
		_l( 21, 180);
		// Must come first, because the condition below reads _GetVFunction and _R_IDE_Details_Old,
		// which INITIALISE fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l( 22);
		// Only for input of a new record
		if (boolVal( op_and( op_equal(_GetVFunction, "I"), op_equal(_R_IDE_Details_Old, ""))))
		{
			_l( 23);
			set(_IDE_Id,getEB_SystemTables().getIdNew());
			_l( 24, 180);
			_Sys_PostGlobus = lbl_POPULATE_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l( 25);
		_l( 26, 257);
		_Sys_ReturnTo = -1;
		// Returning -1 makes invoke take the check path rather than CB, which only positive label
		// codes take.
		return(-1);
	}
	protected int lbl_INITIALISE()
	{
		_l( 32);
		set(_GetVFunction,getEB_SystemTables().getVFunction());
		_l( 33);
		set(_R_IDE_Details_Old,getEB_SystemTables().getDynArrayFromROld());
		_l( 34, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_POPULATE_FIELDS()
	{
		_l( 39);
		set(_AdhocIncomeExpenseRecord,getAUWHTX_Foundation().tableAUWHTXAdhocIncomeExpense(_IDE_Id,_RecError));
		_l( 40);
		if (boolVal( op_equal(_RecError, "")))
		{
			_l( 41);
			set(_AdhocIncomeCurrency,get(_AdhocIncomeExpenseRecord,getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseTxnCurrency,0,0));
			_l( 42);
			getEB_SystemTables().setRNew(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency,_AdhocIncomeCurrency);
		}
		_l( 43);
		_l( 44, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	@Override
	public jVar invoke(Object... x)
	{
		// With an empty parameter list, any call that passes one or more arguments throws here.
		if (x.length != this.getParamList().length) { throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + this.getParamList().length + " arguments ");}
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// variables are created, then the loop runs invoke() again.
		while (true)
		{
			try
			{
				return(this.invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AUWHTX_INCOME_WHT_DETAILS_RECORD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session-cached runtime if there is one; otherwise it creates and initialises a
	 * new one. The new instance is cached only later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		Object o = null;
		jRunTime instance = session.getRuntimeCache("AUWHTX_INCOME_WHT_DETAILS_RECORD_cl");
		if (instance == null)
		{
			instance = new AUWHTX_INCOME_WHT_DETAILS_RECORD_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(AUWHTX_INCOME_WHT_DETAILS_RECORD_cl x)
	{
		// Once the instance is cached, later init calls reset the existing variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("AUWHTX_INCOME_WHT_DETAILS_RECORD_cl",x)) this._NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// Saved here and restored after the run, so any precision change made while running does
		// not outlast the call.
		int savePrecision = session.getPrecision();
		invokeStart("AUWHTX_INCOME_WHT_DETAILS_RECORD_cl",false,new jVar[0]);
		JBCCatchableException ex = null;
		int retVal = 0;
		try
		{
			retVal = this.main();
		}
		catch(JBCCatchableException e)
		{
			// On an exception, retVal stays 0, so check(0) runs. The exception is rethrown at the
			// end only if the handler returns Integer.MIN_VALUE or itself throws; otherwise invoke
			// returns normally.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e; }
				catch(JBCCatchableException e2) { ex=e2; }
		}
		if (retVal > 0)
		{
			CB(retVal);
		}
		else
		{
			check(retVal);
		}
		// Cleanup and caching run before any rethrow, so the instance is stacked even when the run
		// failed.
		this.release();
		invokeStop("AUWHTX_INCOME_WHT_DETAILS_RECORD_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "AUWHTX.INCOME.WHT.DETAILS.RECORD"; }
	public static String getBASICNameStatic() { return "AUWHTX.INCOME.WHT.DETAILS.RECORD"; }
	public int getNbLines() { return 15; }
	public static int getNbLinesStatic() { return 15; }
	/**
	 * Built once; entries use the BASIC dotted names with a type suffix, in the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "AdhocIncomeCurrency(jVar)";
			_varList_[1] = "AdhocIncomeExpenseRecord(jVar)";
			_varList_[2] = "GetVFunction(jVar)";
			_varList_[3] = "IDE.Id(jVar)";
			_varList_[4] = "R.IDE.Details.Old(jVar)";
			_varList_[5] = "RecError(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _varName_)
	{
		// A trailing "(...)" suffix is stripped, e.g. "IDE.Id(jVar)" becomes "IDE.Id". A "(" at
		// index 0 does not count, because the test is arrayPar > 0.
		int arrayPar = _varName_.lastIndexOf("(");
		String baseType = "jVar";
		String arrayPart = "";
		if (arrayPar > 0)
		{
			arrayPart = _varName_.substring(arrayPar+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,arrayPar);
		}
		// Maps the BASIC name to the Java field name, which is then looked up by reflection.
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.reflect.Field f = this.getClass().getDeclaredField(_varName_);
			Object o = null;
			baseType = f.getType().getName();
			if (baseType.equals("long")) return String.valueOf( f.getLong(this) );
			if (baseType.equals("String")) return (String) f.get(this);
			if (baseType.equals("unknow")) 
			{
				try {return 
 ((jVar)f.get(this)).toExternalString();} catch (Exception e) { }
				try {return
 (String) f.get(this);} catch (Exception e) { }
				try {return String.valueOf( f.getLong(this) );} catch (Exception e) { }
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (NoSuchFieldException ex1)
		{
			// Falls back to fields declared on the direct superclass only. Any failure there
			// yields "N/A".
			try
			{
				java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				Object o = null;
				baseType = f.getType().getName();
				if (baseType.equals("long")) return String.valueOf( f.getLong(this) );
				if (baseType.equals("String")) return (String) f.get(this);
				if (baseType.equals("unknow")) 
				{
					try {return
 ((jVar)f.get(this)).toExternalString();} catch (Exception e) { }
				try {return
 (String) f.get(this);} catch (Exception e) { }
				try {return String.valueOf( f.getLong(this) );} catch (Exception e) { }
				return "N/A";
				}
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e) { }
		}
		catch (Exception e) { }
		return "N/A";
	}
	/**
	 * The parenthesised suffix selects how the value is stored: "(long)" parses a long, "(String)"
	 * stores the text, and anything else, or no suffix, sets the jVar. Any exception, such as
	 * "abc" given as a long, returns "! Failure !".
	 */
	public String setVarValue(String _varName_,String _value_)
	{
		int arrayPar = _varName_.lastIndexOf("(");
		String baseType = "jVar";
		if (arrayPar > 0)
		{
			baseType = _varName_.substring(arrayPar+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,arrayPar);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException ex) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			Object o = null;
			if (baseType.equals("long")) { f.setLong(this,Long.parseLong(_value_)); return _value_; }
			if (baseType.equals("String")) { f.set(this,_value_); return _value_; }
			((jVar)f.get(this)).set(_value_);
			return _value_;
		}
		catch (Exception ex) {}
		return "! Failure !";
	}
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// True for a fresh instance and false once stack() has cached it, which selects between
		// allocating and resetting.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
;	}
	/**
	 * Resolution order: the field, then the session cache under "AUWHTX.Foundation", then a new
	 * component, whose cached result is what gets kept.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVar objects, whereas reset() reuses the existing ones; init chooses between
	 * the two.
	 */
	public void create()
	{
		_AdhocIncomeCurrency = jVarFactory.get();
		_RecError = jVarFactory.get();
		_IDE_Id = jVarFactory.get();
		_R_IDE_Details_Old = jVarFactory.get();
		_AdhocIncomeExpenseRecord = jVarFactory.get();
		_GetVFunction = jVarFactory.get();
	}
	public void reset()
	{
		_AdhocIncomeCurrency.reset();
		_RecError.reset();
		_IDE_Id.reset();
		_R_IDE_Details_Old.reset();
		_AdhocIncomeExpenseRecord.reset();
		_GetVFunction.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AdhocIncomeCurrency.CLEAR();
		_RecError.CLEAR();
		_IDE_Id.CLEAR();
		_R_IDE_Details_Old.CLEAR();
		_AdhocIncomeExpenseRecord.CLEAR();
		_GetVFunction.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_AdhocIncomeCurrency.release();
		_RecError.release();
		_IDE_Id.release();
		_R_IDE_Details_Old.release();
		_AdhocIncomeExpenseRecord.release();
		_GetVFunction.release();
	}
	protected void GOSUB(int _gosub_)
	{
		this.GOSUB(_gosub_,true);   //default  checkCallStack=true
	}
/**
 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and nothing runs. Only
 * main (0) has a case, so codes such as 1 or 2 leave retVal at LABEL_NULL.
 */
;	protected void GOSUB(int _gosub_, boolean checkCallStack)
	{
		int retVal = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+  getLabelName(_gosub_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_ = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch (_gosub_)
		{
			case     main: retVal = main(); break;
			default: break;
		}
		check(retVal);
	}
/**
 * Unlike a plain GOSUB, this skips the call-stack check.
 */
;	protected void CB(int startLabel)
	{
		GOSUB(startLabel,false);
	}
	/**
	 * Gives the text used in the call-stack check; codes other than 1 and 2, including main's 0,
	 * map to an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "POPULATE_FIELDS";
		return "";
	}
	// #### Params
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
		// A new empty array on each call, matching the empty parameter list.
		jVar[] _params_ = new jVar[0];
		return _params_;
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
	 * Scans the public fields, including inherited ones, for the prefix; a field with suffix "A_B"
	 * contributes "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for (java.lang.reflect.Field f : allFields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, and the static String[]
	 * found is joined with sFM. If no such field exists, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object className)
	{
		String classNameDot = className.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + classNameDot.replace('.','_'));
			if (f != null)
			{
				String[] vars = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : vars)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so callers get an empty array.
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DETAILS.RECORD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DETAILS.RECORD.b"; }
	public String getCompileInfo() { return "1588019033634\t27 Apr 2020 20:23:53\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019033634\t27 Apr 2020 20:23:53\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "AUWHTX.Foundation"; }
	public static String getPackageBasicStatic() { return "AUWHTX.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
