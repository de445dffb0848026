/*
 * Runs the AA.APR.TYPE.OVERRIDES routine: invoke() calls main(), which first copies R.OLD and
 * V$FUNCTION from the EB.SystemTables component into local variables and then decides whether to
 * store the record-modified override through the EB.OverrideProcessing component. Components are
 * fetched lazily and shared through the session component cache. The three jVar variables are
 * built by create() or cleared by reset() inside init(), released at the end of each invoke(), and
 * the instance is then put into the session runtime cache so INSTANCE() can hand it out again. The
 * remaining methods expose variables, labels and fixed descriptive text, either by reflection or
 * as constants.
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

/*
 *
	* Stores the AA-APR.TYPE.REC.MODIFIED override for AA.APR.TYPE when an
	* existing record (R.OLD set) is processed with a function other than
	* S, P, A, D or M and no error message is pending.
	*
 * 
 */

public class AA_APR_TYPE_OVERRIDES_cl extends jRunTime
{
	
	
	//
	// AA.APR.TYPE.OVERRIDES
	//
	
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that a call to stopMoving() from another thread ends the keepMoving() loop at
	 * its next check.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * instead of create() and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _AprTypeRecord holds R.OLD, _ActualFunction holds V$FUNCTION, and _CurrNo is the argument
	 * passed to StoreOverride.
	 */
	public   jVar  _CurrNo;
	public   jVar  _ActualFunction;
	public   jVar  _AprTypeRecord;
	
	
	/**
	 * The lbl_ methods return LABEL_NULL to mean "continue with the next step"; if a step returns
	 * any other value, main() returns that value at once and skips the remaining steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ProcessOverride = 1;
	protected static final int lbl_Initialise = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving() clears the
     * flag or the thread is interrupted.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ && !Thread.currentThread().isInterrupted())
        {
            move();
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
            // Restores the interrupt flag that the keepMoving() loop condition tests, so an
            // interrupt ends the loop after this pass.
            Thread.currentThread().interrupt();
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
	
	protected int main()
	{
		_l(  43,180);
		// Initialise must run first because ProcessOverride reads the two variables it fills.
		_Sys_PostGlobus = lbl_Initialise( );
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(  44,180);
		_Sys_PostGlobus = lbl_ProcessOverride( );
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(  46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	protected int lbl_Initialise()
	{
		_l(  54);
		set(_AprTypeRecord,getEB_SystemTables().getDynArrayFromROld()/*R.OLD*/);
		_l(  55);
		set(_ActualFunction,getEB_SystemTables().getVFunction()/*V$FUNCTION*/);
		_l(  57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_ProcessOverride()
	{
		_l(  64);
		// The override is stored only when MESSAGE equals the empty string.
		if ( boolVal(op_equal(getEB_SystemTables().getMessage()/*MESSAGE*/,""))  )
		{
			_l(  66);
			// INDEX gives the position of the function within "SPADM", or 0 if it is absent, so
			// NOT is true only for other functions. For "I", INDEX gives 0 and the test passes if
			// the R.OLD record tests true; for "A", INDEX gives 3 and the test fails.
			if ( boolVal(op_and(_AprTypeRecord,NOT(INDEX("SPADM",_ActualFunction,1    )    ))  )  )
			{
				_l(  67);
				set(_CurrNo,0);
				_l(  68);
				getEB_OverrideProcessing().StoreOverride(_CurrNo);
				_l(  70);
				getEB_SystemTables().setText("AA-APR.TYPE.REC.MODIFIED");
				_l(  71);
				getEB_OverrideProcessing().StoreOverride(_CurrNo);
			}
			_l(  72);
		}
		_l(  73);
		_l(  75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	public  jVar  invoke(Object... _pvale)
	{
		Object result = null;
		try
		{
			if (_pvale.length != 0)
				throw new RuntimeException("Wrong number of arguments : AA.APR.TYPE.OVERRIDES has 0 arguments ");
			// Retries until invoke() completes. On NeedRestartException the restart is reported,
			// the restart flag is cleared and the variables are rebuilt with create() before the
			// next attempt. Any other RuntimeException reaches the caller unchanged.
			while (true)
				try
				{
					result = invoke();
					break;
				}
				catch (NeedRestartException restart)
				{
					invokeRestart("AA_APR_TYPE_OVERRIDES_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
		}
		catch (RuntimeException rte)
		{
			throw rte;
		}
			return (jVar)result;
	}
	
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which is cached not here but by stack() at the end of its invoke().
	 */
	public  static jRunTime INSTANCE(jSession SessionCur)
	{
		jRunTime curRunTime = null;
		
		curRunTime = SessionCur.getRuntimeCache("AA_APR_TYPE_OVERRIDES_cl");
		if (curRunTime == null)
		{
			curRunTime = new AA_APR_TYPE_OVERRIDES_cl();
			curRunTime.init(SessionCur);
		}
		return curRunTime;
	}
	
	public  void stack(AA_APR_TYPE_OVERRIDES_cl curRunTime)
	{
		// Only a successful cache store switches later init() calls from create() to reset().
		if (session.setRuntimeCache("AA_APR_TYPE_OVERRIDES_cl" , curRunTime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not reach the caller.
		int initialPrecision  = session.getPrecision();
		
		invokeStart("AA_APR_TYPE_OVERRIDES_cl",false,new jVar[0]);
		int result_e = 0;
		JBCCatchableException caught = null;
		try
		{
			result_e = main();
		}
		catch (JBCCatchableException e_e)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is treated as unhandled
				// and the exception is kept; if the handler itself throws, that exception is kept
				// instead. Either one is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caught = e_e;
				}
			}
			catch (JBCCatchableException e_e2)
			{
				caught = e_e2;
			}
		}
		// A positive result is a label number and is dispatched through CB without a call-stack
		// check; zero and negative codes go to check().
		if (result_e > 0)
		{
			CB(result_e);
		}
		else
		{
			check(result_e);
		}
		// Release, invokeStop, the precision restore and stack() run on both the normal path and
		// the error path, because the caught exception is held back until after them.
		release();
		invokeStop("AA_APR_TYPE_OVERRIDES_cl",false,new jVar[0]);
		
		session.setPrecision(initialPrecision);
		
		
		stack(this);
		if (caught != null)
		{
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.APR.TYPE.OVERRIDES";
	}
	
	public static String getBASICNameStatic()
	{
		return "AA.APR.TYPE.OVERRIDES";
	}
	
	public   int getNbLines()
	{
		return 15;
	}
	
	public static  int getNbLinesStatic()
	{
		return 15;
	}
	
	public  String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_  = new String[3];
			_varList_[0] = "ActualFunction(jVar)";
			_varList_[1] = "AprTypeRecord(jVar)";
			_varList_[2] = "CurrNo(jVar)";
		}
		return _varList_;
	}
	
	public  String getVarValue(String _requestedVarName)
	{
		// Splits off a trailing "(type)": for "CurrNo(jVar)", lastIndexOf gives 6, varType becomes
		// "jVar" and the name becomes "CurrNo". A '(' at index 0 is not treated as a suffix.
		int dpIdx = _requestedVarName.lastIndexOf("(");
		String varName ;
		String varType = "jVar";
		if (dpIdx > 0)
		{
			varType = _requestedVarName.substring(dpIdx + 1,_requestedVarName.length() - 1);
			_requestedVarName = _requestedVarName.substring(0,dpIdx);
		}
		varName = jSystem.convertNameVar(_requestedVarName);
		try
		{
			java.lang.reflect.Field fieldVar;
			String typField;
			try
			{
				// Looks up the field in this class first, then only in the direct superclass; any
				// lookup or access failure yields "N/A".
				fieldVar = getClass().getDeclaredField(varName);
				typField = fieldVar.getType().getName();
			}
			catch (NoSuchFieldException ne)
			{
				fieldVar = getClass().getSuperclass().getDeclaredField(varName);
				typField = fieldVar.getType().getName();
			}
			if (typField.equals("long"))
			{
				Long value = (Long)fieldVar.get(this);
				return String.valueOf(value.longValue());
			}
			if (typField.equals("String"))
			{
				String value = (String)fieldVar.get(this);
				return value;
			}
			// Field types other than long, String and unknow are read as jVar and rendered with
			// toExternalString().
			if (!(typField.equals("unknow")))
			{
				jVar value = (jVar)fieldVar.get(this);
				return value.toExternalString();
			}
			try
			{
				jVar value = (jVar)fieldVar.get(this);
				return value.toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					String value = (String)fieldVar.get(this);
					return value;
				}
				catch (Exception e)
				{
					try
					{
						Long value = (Long)fieldVar.get(this);
						return String.valueOf(value.longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}
	
	public  String setVarValue(String _requestedVarName,String _inputValue)
	{
		int dpIdx = _requestedVarName.lastIndexOf("(");
		String varName ;
		String varType = "jVar";
		if (dpIdx > 0)
		{
			varType = _requestedVarName.substring(dpIdx + 1,_requestedVarName.length() - 1);
			_requestedVarName = _requestedVarName.substring(0,dpIdx);
		}
		varName = jSystem.convertNameVar(_requestedVarName);
		try
		{
			java.lang.reflect.Field fieldVar;
			try
			{
				fieldVar = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ne)
			{
				fieldVar = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this method chooses its conversion from the requested type
			// suffix rather than the field's declared type. A jVar field is updated in place
			// through set(), so the routine keeps the same object. For example, "CurrNo(long)"
			// with input "abc" fails in parseLong and returns "! Failure !".
			if (varType.equals("long"))
			{
				fieldVar.setLong(this,Long.parseLong(_inputValue));
				return _inputValue;
			}
			if (varType.equals("String"))
			{
				fieldVar.set(this,_inputValue);
				return _inputValue;
			}
			jVar value = (jVar)fieldVar.get(this);
			value.set(_inputValue);
			return _inputValue;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	
	public  void init(jSession SessionCur)
	{
		super.init(SessionCur);
		// Uses create() for an instance that has not yet been cached by stack(), and reset() for
		// one that has.
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}
	
	
	/**
	 * Lazy lookup in three steps: this field, then the session component cache under
	 * "EB.OverrideProcessing", then a new component put into that cache. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private  component_EB_OverrideProcessing_25_cl  getEB_OverrideProcessing()
		{
			if (EB_OverrideProcessing != null)
			{
				return EB_OverrideProcessing;
			}
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing == null)
			{
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing",new  component_EB_OverrideProcessing_25_cl(this.getSession()));
			}
			return EB_OverrideProcessing;
		}
	
	/**
	 * Same three-step lookup as getEB_OverrideProcessing, keyed "AA.Reporting".
	 */
	private  component_AA_Reporting_17_cl  getAA_Reporting()
		{
			if (AA_Reporting != null)
			{
				return AA_Reporting;
			}
			AA_Reporting = (component_AA_Reporting_17_cl)this.getSession().getComponentCache("AA.Reporting");
			if (AA_Reporting == null)
			{
				AA_Reporting = (component_AA_Reporting_17_cl)this.getSession().putComponentInCache("AA.Reporting",new  component_AA_Reporting_17_cl(this.getSession()));
			}
			return AA_Reporting;
		}
	
	/**
	 * Same three-step lookup as getEB_OverrideProcessing, keyed "EB.SystemTables".
	 */
	private  component_EB_SystemTables_19_cl  getEB_SystemTables()
		{
			if (EB_SystemTables != null)
			{
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(this.getSession()));
			}
			return EB_SystemTables;
		}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_  = new String[4 ];
			_componentList_[0] = (String)"EB.OverrideProcessing";
			_componentList_[1] = (String)"AA.Reporting";
			_componentList_[2] = (String)"EB.SystemTables";
		}
		return _componentList_ ;
	}
	
	/**
	 * Allocates fresh jVars. reset() and release() dereference these, so create() must have run
	 * once before them.
	 */
	public  void create()
	{
		_CurrNo = jVarFactory.get();
		_ActualFunction = jVarFactory.get();
		_AprTypeRecord = jVarFactory.get();
	}
	
	public  void reset()
	{
		_CurrNo.reset();
		_ActualFunction.reset();
		_AprTypeRecord.reset();
	}
	
	public  void CLEAR()
	{
		this._file0001.CLEAR();;
		this._CurrNo.CLEAR();
		this._ActualFunction.CLEAR();
		this._AprTypeRecord.CLEAR();
	}
	
	public  void release()
	{
		this._CurrNo.release();
		this._ActualFunction.release();
		this._AprTypeRecord.release();
	}
	
	/**
	 * The default form performs the call-stack check; CB uses the two-argument form to skip it.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean doStackCheck)
	{
		int resultat = -1;
		
		// If the stack check throws, the subroutine state and the result become LABEL_EXIT, and
		// the switch then matches nothing.
		if (doStackCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				resultat = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves resultat unchanged before
		// check().
		switch (label)
		{
			case main:
				resultat = main(  );
				break;
			default:
				break;
		}
		check(resultat);
	}
	
	protected void CB(int label)
	{
		boolean doStackCheck = false;
		GOSUB(label, doStackCheck);
	}
	
	/**
	 * Supplies label names for the "-gs:" stack-check tag; main (0) and any unknown code map to
	 * the empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "ProcessOverride";
		}
		else if (label == 2)
		{
			return "Initialise";
		}
		return "";
	}
	
	/**
	 * Shares one lazily created zero-length array with getParamListStatic(), which matches the
	 * zero-argument check in invoke(Object...).
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	public jVar [] getParams()
	{
		return new jVar [0];
	}
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStruct = new StringBuilder();
		boolean firstValue = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!(firstValue)){
					dataStruct.append(sFM);
				}
				firstValue = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStruct.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}
	/**
	 * Reads the static String[] of the named structure, with dots mapped back to underscores in
	 * the field name, and joins its entries with sFM. An unknown name or any reflection error
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( f != null)
			{
				String [] tableDefinition = (String[])f.get(null);
				boolean firstField = true;
				for (String str : tableDefinition)
				{
					if (firstField)
					{
						firstField = false;
					}
					else
					{
						fields.append(sFM);
					}
					fields.append(str);
				}
			}
		}
		catch(Exception ex){}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * No dependencies are reported. Each descriptive getter below returns fixed text, and its
	 * static twin returns the same value.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String [0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.APR.TYPE.OVERRIDES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.APR.TYPE.OVERRIDES.b";
	}
	public String getCompileInfo()
	{
		return "" + 1588018821972L + "\t" + "27 Apr 2020 20:20:21" + "\t" + "buildhost.example" + "\t" + "3";
	}
	public static String getCompileInfoStatic()
	{
		return "" + 1588018821972L + "\t" + "27 Apr 2020 20:20:21" + "\t" + "buildhost.example" + "\t" + "3";
	}
	public String getPackageBasic()
	{
		return "AA.Reporting";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.Reporting";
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
