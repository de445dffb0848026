/*
 * Computes a total cash figure for one diary record and hands it back through the reporting
 * component's shared output value. The entry point invoke() runs main() between invokeStart and
 * invokeStop, and retries from scratch if a restart is requested. main() reads the record key from
 * the reporting component's output value, reads the record through the event-capture component,
 * and sums its total-cash field when the read reports no error. Instances are cached per session:
 * INSTANCE() reuses a cached runtime, and stack() returns this object to the cache after each run
 * so that the next init() resets the variables instead of creating them.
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

public class E_SC_DIARY_TOT_CASH_cl extends jRunTime
{
	/**
	 * Diary record read by Diary_Read; summed only when _DIARY_ER stays empty.
	 */
	public jVar _R_DIARY; 

	/**
	 * Error text filled in by Diary_Read; cleared to "" before each read so that an empty value
	 * means success.
	 */
	public jVar _DIARY_ER; 

	/**
	 * Record key, taken from the reporting component's output value at the start of main().
	 */
	public jVar _DIARY_ID; 

	/**
	 * Result written back as the reporting component's output value, whether or not the read
	 * succeeded.
	 */
	public jVar _TOTAL_CASH; 

 
	/**
	 * Busy-waits in 200 ms steps until stopMoving() clears _inMove_ from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	 
	public void move()
	{
	  
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

 
	/**
	 * Label codes passed to check(); main() returns LABEL_STOP, and GOSUB uses LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main(), the only target that GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected int main() 
	{  
		// Module Process
		_l(26);
		set(_DIARY_ID, getEB_Reports().getOData());
		_l(27);
		set(_DIARY_ER, "");
		_l(28);
		set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIARY_ER));
		_l(29);
		// Only a read with no error text reaches the sum; otherwise _TOTAL_CASH keeps whatever
		// value it already holds and that value is returned.
		if ((boolVal(op_equal(_DIARY_ER, ""))))
		{
			_l(30) ;
			set(_TOTAL_CASH, SUM(get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash, 0, 0)));
		}
		_l(31) ;
		_l(32) ;
		getEB_Reports().setOData(_TOTAL_CASH) ;

		// Module Return
		return LABEL_STOP;
	}
 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

	// Constructor
	public E_SC_DIARY_TOT_CASH_cl()
	{
	}

	// jRunTime interface
	public int getNbLines()
	{
		return 7;
	}
	public jVar invoke(Object ... arg)
	{
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : E.SC.DIARY.TOT.CASH has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// A restart discards the current state: variables are rebuilt by create() and the
				// loop calls invoke() again.
				invokeRestart("E_SC_DIARY_TOT_CASH_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create(); // define variables
				continue;
			}
		}
	}
	public static jRunTime INSTANCE(jSession s)
	{
		// The session cache holds at most one instance under this class name; a new one is created
		// and initialised only on a cache miss.
		jRunTime instance = s.getRuntimeCache("E_SC_DIARY_TOT_CASH_cl");
		if (null == instance)
		{
			instance = new E_SC_DIARY_TOT_CASH_cl();
			instance.init(s); // RunTime
		}
		return instance;
	}
	public void stack(E_SC_DIARY_TOT_CASH_cl v)
	{
		// If the session accepts this instance, later init() calls take the reset() branch rather
		// than allocating new variables.
		if (session.setRuntimeCache("E_SC_DIARY_TOT_CASH_cl", v)) {
			_NeedInitialise_ = false; //Ok in cache
		}
	}
	public jVar invoke()
	{  
		// Precision is saved here and restored after the run, so main() cannot leave a changed
		// precision in the session.
		int old_precision = session.getPrecision();
		invokeStart("E_SC_DIARY_TOT_CASH_cl", false, new jVar[] { });
		// Program Routine Begin
		JBCCatchableException catchException = null;
		int rc = 0;
		try
		{
			rc = main(); // Module Execution
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The label handler decides whether the error is handled; Integer.MIN_VALUE means
				// it is not, so the original exception is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
			}
			catch(JBCCatchableException e1)
			{
				catchException = e1;
			}
		}
		// A positive code is treated as a label to run through CB; main() returns LABEL_STOP (-2),
		// which goes straight to check.
		if (rc > 0) CB(rc);
		else check(rc);
		release(); // Module Release
        // End 
		invokeStop("E_SC_DIARY_TOT_CASH_cl", false, new jVar[] { });
		session.setPrecision(old_precision);
		stack(this); // RunTime
		// The exception is rethrown only after release, invokeStop, precision restore and caching,
		// so cleanup also happens on failure.
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "E.SC.DIARY.TOT.CASH";
	}
	public static String getBASICNameStatic()
	{
		return "E.SC.DIARY.TOT.CASH";
	}
	public static int getNbLinesStatic()
	{
		return 7;
	}

	// jVar Interface

	public String[] getVarList()
	{
		if (null == _varList_)
		{
			_varList_ = new String[4];

			_varList_[ 0 ] ="DIARY.ER(jVar)";
			_varList_[ 1 ] ="DIARY.ID(jVar)";
			_varList_[ 2 ] ="R.DIARY(jVar)";
			_varList_[ 3 ] ="TOTAL.CASH(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String aVarName)
	{
		String varName = aVarName;
		// A name such as "TOTAL.CASH(jVar)" is split at the last '(' (index 10) into "TOTAL.CASH"
		// and type "jVar"; a name without '(', or with '(' at index 0, is used whole.
		int p = varName.lastIndexOf("(");
		String d = "jVar";
		if (p > 0)
		{
			d = varName.substring(p + 1, varName.length() -1);
			varName = varName.substring(0, p);
		}
		String sVarName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field;
			String type;
			try
			{
				// The field is looked up on this class first, then on the direct superclass.
				field = this.getClass().getDeclaredField(sVarName);
				type = field.getType().getName();
			}

			catch(java.lang.NoSuchFieldException e)
			{
				Class superClass = this.getClass().getSuperclass();
				field  = superClass.getDeclaredField(sVarName);
				type = field.getType().getName();
			}
			// Conversion follows the field's declared Java type; for an unrecognised type it tries
			// jVar, String and Long in turn, and any failure yields "N/A".
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (! type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception ex){}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the conversion is chosen by the type suffix in the name, not by the
	 * field's type; with no suffix the field is treated as a jVar.
	 */
	public String setVarValue(String aVarName, String value)
	{
		String varName = aVarName;
		int p = varName.lastIndexOf("(");
		String d = "jVar";
		if (p > 0)
		{
			d = varName.substring(p + 1, varName.length() -1);
			varName = varName.substring(0, p);
		}
		String sVarName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field;
			try
			{
				field = this.getClass().getDeclaredField(sVarName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				Class superClass = this.getClass().getSuperclass();
				field  = superClass.getDeclaredField(sVarName);
			}
			if (d.equals("long"))
			{
				// A value that does not parse as a long throws here and ends in the "! Failure !"
				// result.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (d.equals("String"))
			{
				field.set((Object)this, (Object)value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception ex){}
		return "! Failure !";
	}

	// Memory Management and Initailization
	public void init(jSession s)
	{
		super.init(s);
		// _NeedInitialise_ is true until stack() has cached this instance, so variables are
		// created once and only reset afterwards.
		if (_NeedInitialise_) create(); // define variables only the first time
		else reset(); // reset variables
	}




	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	/**
	 * Each component getter resolves lazily in three steps: this object's field, then the session
	 * cache, then a new instance stored in the cache; the getter keeps the object returned by
	 * putComponentInCache.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		if (SC_ModelBank != null) return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null)
		{
			SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}
	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
		{
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	public String[] getComponentList()
	{
		if (null == _componentList_)
		{
			_componentList_ = new String[4];

			_componentList_[ 0 ] = "SC.ModelBank";
			_componentList_[ 1 ] = "EB.Reports";
			_componentList_[ 2 ] = "SC.SccEventCapture";
		}
		return _componentList_;
	}




	public void create()
	{
		// Every variable gets a fresh jVar here; reset() and release() assume these four are
		// non-null.
		_R_DIARY = jVarFactory.get();
		_DIARY_ER = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_TOTAL_CASH = jVarFactory.get();
	}

	public void reset()
	{
		_R_DIARY.reset();
		_DIARY_ER.reset();
		_DIARY_ID.reset();
		_TOTAL_CASH.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_DIARY.CLEAR();
		_DIARY_ER.CLEAR();
		_DIARY_ID.CLEAR();
		_TOTAL_CASH.CLEAR();
	}

	public void release()
	{
		_R_DIARY.release();
		_DIARY_ER.release();
		_DIARY_ID.release();
		_TOTAL_CASH.release();
	}
 
	protected void GOSUB(int gs)
	{
		GOSUB(gs, true);
	}
 
	protected void GOSUB(int gs, boolean isCheckCallStack)
	{
		// If the call-stack check throws, gs becomes LABEL_EXIT, which matches no case, so only
		// the subroutine state and the LABEL_EXIT code reach check().
		int routine_return = LABEL_NULL;
		if (isCheckCallStack)
		{
			try
			{
				// getLabelName always returns "", so every check receives the same "-gs:" tag.
				checkCallStack("-gs:" + getLabelName(gs));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				gs = LABEL_EXIT;
				routine_return = LABEL_EXIT;
			}
		}
		// Module Execution
		switch (gs)
		{
			case main:
				routine_return = main();
				break;
		}
		check(routine_return);
	}
 
	/**
	 * Runs a label without the call-stack check; invoke() uses it for a positive return code.
	 */
	protected void CB(int gs)
	{
		GOSUB(gs, false);
	}
	private String getLabelName(int i)
	{
		return "";
	}
	public String[] getParamList()
	{
		// The parameter list is one static empty array, created on first use and shared by the
		// instance and static accessors.
		if (null == _paramList_)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] v = new jVar[0];
		return v;
	}
	public static String[] getParamListStatic()
	{
		if (null == _paramList_)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Structure names come from public fields with this prefix; the prefix is removed,
			// underscores become dots, and the names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object aName)
	{
		String name = aName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try
		{
			// This reverses the name mapping: dots become underscores and the matching static
			// String[] field is read; a missing field or any other failure gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String [] values = (String [])field.get(null);
				boolean first = true;
				for (String aValue : values)
				{
					if (first == false)result.append(sFM);
					first = false;
					result.append(aValue);
				}
			}
		}catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so a new empty array is returned on each call.
		String[] pd = new String[0];
		return pd;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.DIARY.TOT.CASH.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.DIARY.TOT.CASH.b";
	}
	public String getCompileInfo()
	{
		return "1588021893179\t27 Apr 2020 21:11:33\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021893179\t27 Apr 2020 21:11:33\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ModelBank";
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
