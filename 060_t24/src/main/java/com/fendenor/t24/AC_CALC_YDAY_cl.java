/*
 * Steps a report value held by the EB.Reports component: main reads it into a working jVar, passes
 * that jVar with an offset spec to EB.API's Cdt, and writes the jVar back. invoke wraps main with
 * start and stop hooks, error-label handling, dispatch of the return code, release of variables,
 * restoring of session precision, and caching of this instance in the session. INSTANCE and stack
 * share that session cache, so a later init resets the existing variables instead of creating new
 * ones. Reflection helpers read and write fields by name for inspection, and the component getters
 * resolve shared components lazily from the session.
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

public class AC_CALC_YDAY_cl extends jRunTime
{

	/* GLOBUS Entities */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Component handles start null and are filled on first use by the private getters below.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// - Break
	private boolean _isBreak_ = false;

	// - Continue
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init uses it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, and returns only after stopMoving
	 * clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working copy of the report value between the read and the write in main; create must have
	 * run first or it is null.
	 */
	public jVar _tmp_O_DATA  ;

	// ********** Program Structure ***********

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, while main is 0 and matches the only case in GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

///////////////////////////////////////////////////
	// CALL AC.CALC.YDAY 	                 ///

	// Moves the report date (O.DATA) back by one calendar day.
	protected int main()
	{
		_l(20);
		set( _tmp_O_DATA, getEB_Reports().getOData());
		_l(21);
		// The next step writes back _tmp_O_DATA itself, so the adjusted value has to come from
		// this call acting on that same jVar.
		getEB_API().Cdt("",  _tmp_O_DATA, "-1C" );
		_l(22);
		getEB_Reports().setOData(  _tmp_O_DATA );
		_l(24, 257);
		// Returning -1 (LABEL_NULL) makes invoke take the check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The program takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : AC.CALC.YDAY has 0 arguments " );
		}

		// Retries without limit: each NeedRestartException triggers invokeRestart, clears the
		// restart flag and recreates variables via create before the next attempt, and any other
		// exception leaves the loop.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// there is a Restart of the program template
				invokeRestart("AC_CALC_YDAY_cl",false,new jVar[] {});
				super.setNeedRestart(false); // reset needRestart Flag
				create();
			}
		}
	}


	/**
	 * Returns the session-cached instance when there is one, without calling init on it again;
	 * only a new instance is initialised here.
	 */
	static public jRunTime INSTANCE(jSession aSession)
	{
		jRunTime me = null;
		Object o = null;
		String sessionVar = "AC_CALC_YDAY_cl";

		me = aSession.getRuntimeCache(sessionVar);
		if (me == null)
		{
			me = new AC_CALC_YDAY_cl();
			me.init(aSession);
		}

		return me;
	}

	public void stack(AC_CALC_YDAY_cl me)
	{
		String sessionVar = "AC_CALC_YDAY_cl";
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache(sessionVar,me))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int _Sys_ReturnCode = 0;
		// Saved here and restored after main, so precision changes made during the run do not
		// carry over to the caller.
		int _previousPrecision = session.getPrecision();

		invokeStart("AC_CALC_YDAY_cl",false,new jVar[] {});

		JBCCatchableException theCatched = null;


		try
		{
			_Sys_ReturnCode = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{

				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow, and any
				// other result swallows it; if the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					theCatched = ex;
				}


			}
			catch (JBCCatchableException ex2)
			{
				theCatched = ex2;
			}
		}

		// Positive codes are label numbers dispatched through CB, and zero or negative codes go to
		// check, e.g. main's -1 leads to check(-1).
		if (_Sys_ReturnCode > 0)
		{
			CB(_Sys_ReturnCode);
		}
		else
		{
			check(_Sys_ReturnCode);
		}

		// Cleanup runs before the kept exception is rethrown, but only JBCCatchableException is
		// caught, so any other exception skips it.
		release();
		invokeStop("AC_CALC_YDAY_cl",false,new jVar[] {});
		session.setPrecision(_previousPrecision);
		stack(this);

		if (theCatched != null)
		{
			throw (theCatched);
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "AC.CALC.YDAY" ;
	}


	static public String getBASICNameStatic()
	{
		return "AC.CALC.YDAY" ;
	}

	public int getNbLines()
	{
		 return 4 ;

	}

	static public int getNbLinesStatic()
	{
		 return 4 ;
	}


	/**
	 * Entries use the form name(type) that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[ 1 ];
			_varList_[0] = "tmp.O.DATA(jVar)" ;

		}
		return _varList_;
	}

	public String getVarValue(String _varName)
	{
		String _varType = "jVar";
		// For "tmp.O.DATA(jVar)", the last "(" is at index 10, so the type is "jVar" and the name
		// "tmp.O.DATA" goes to convertNameVar; a "(" at index 0 is not treated as a suffix.
		int _lineInfo = _varName.lastIndexOf("(");

		if (_lineInfo > 0)
		{
			_varType = _varName.substring(_lineInfo + 1,_varName.length() - 1);
			_varName = _varName.substring(0,_lineInfo);
		}

		_varName = jSystem.convertNameVar(_varName);

		try
		{
			Class theClass = this.getClass();
			Field theField = null;
			String theType = "unknow";

			try
			{
				// Looks in this class first, then only in its direct superclass.
				theField = theClass.getDeclaredField(_varName);
				theType = theField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(_varName);
				theType = theField.getType().getName();
			}

			if (theType.equals("long"))
			{
				return String.valueOf(((Long)theField.get(this)).longValue());
			}
			else if (theType.equals("String"))
			{
				return (String)theField.get(this);
			}
			else if (theType.equals("unknow"))
			{
				// The fallback tries jVar, then String, then Long, and returns "N/A" if all three
				// casts fail.
				try
				{
					return ((jVar)theField.get(this)).toExternalString();
				}
				catch (Exception ex3)
				{
					try
					{
						return (String)theField.get(this);
					}
					catch (Exception ex4)
					{
						try
						{
							return String.valueOf(((Long)theField.get(this)).longValue());
						}
						catch (Exception ex5)
						{
						}
					}
				}


				return "N/A";
			}
			else
			{
				return ((jVar)theField.get(this)).toExternalString();
			}
		}
		catch (Exception ex3)
		{
		}
		// Any reflection or cast failure ends here.
		return "N/A";
	}

	public String setVarValue(String _varName, String _varValue)
	{
		String _varType = "jVar";
		int _lineInfo = _varName.lastIndexOf("(");

		if (_lineInfo > 0)
		{
			_varType = _varName.substring(_lineInfo + 1,_varName.length() - 1);
			_varName = _varName.substring(0,_lineInfo);
		}

		_varName = jSystem.convertNameVar(_varName);

		try
		{
			Class theClass = this.getClass();
			Field theField = null;

			try
			{
				theField = theClass.getDeclaredField(_varName);
			}
			catch(NoSuchFieldException e)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			// Dispatches on the parsed type suffix: "long" parses the text, and a bad number falls
			// through to the failure string; the default sets the existing jVar in place.
			if (_varType.equals("long"))
			{
				theField.setLong(this,Long.parseLong(_varValue));
				return _varValue;
			}
			else if (_varType.equals("String"))
			{
				theField.set(this,_varValue);
				return _varValue;
			}
			else
			{
				((jVar)theField.get(this)).set(_varValue);
				return _varValue;
			}
		}
		catch (Exception ex3)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession theSession)
	{
		super.init(theSession);

		// create allocates a fresh jVar, while reset reuses the one kept from the cached run.
		if (_NeedInitialise_)
		{
			/* initiate all vars */
			create();
		}
		else
		{
			/* reset all vars */
			reset();
		}
	}

/* insert some getGlobus */

	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		// The handle is kept after the first lookup; the session cache is keyed by component name,
		// and the object returned by putComponentInCache becomes the handle.
		if (AC_ModelBank != null)
		{
			return this.AC_ModelBank;
		}
		else
		{
			this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
			if (this.AC_ModelBank == null)
			{
				this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
			}
			return this.AC_ModelBank;
		}
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return this.EB_Reports;
		}
		else
		{
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (this.EB_Reports == null)
			{
				this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}
			return this.EB_Reports;
		}
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return this.EB_API;
		}
		else
		{
			this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (this.EB_API == null)
			{
				this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
			return this.EB_API;
		}
	}

	/**
	 * Entries match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[ 3 ];

			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.API";
			
		}
		return _componentList_;
	}


	public void create() {

		_tmp_O_DATA  = jVarFactory.get();
	}


	/**
	 * reset, CLEAR and release all act on the existing jVar and assume create has run.
	 */
	public void reset() {

		_tmp_O_DATA.reset();

	}


	public void CLEAR() {
		_file0001.CLEAR();

		_tmp_O_DATA.CLEAR();

	}


	public void release() {

		_tmp_O_DATA.release();

	}


	protected void GOSUB(int aTagMarkVar)
	{
		GOSUB(aTagMarkVar, true);
	}

	protected void GOSUB(int aTagMarkVar, boolean aCheckCallStack)
	{
		// If the call-stack check throws, the tag becomes LABEL_EXIT, no case matches, and check
		// receives LABEL_EXIT; any tag other than 0 leaves LABEL_NULL.
		int _Sys_ReturnCode = LABEL_NULL;
		if (aCheckCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(aTagMarkVar));
			}
			catch (Exception theException)
			{
				session.setStateSubroutine(LABEL_EXIT);
				aTagMarkVar = LABEL_EXIT;
				_Sys_ReturnCode = LABEL_EXIT;

			}
		}

		switch (aTagMarkVar)
		{
			case 0 : {
			_Sys_ReturnCode = main();
			break; }
		}

		check(_Sys_ReturnCode);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int aTagMarkVar)
	{
		GOSUB(aTagMarkVar, false);
	}

	private String getLabelName(int aTagMarkVar)
	{
		// Every tag maps to "", so the call-stack key is always "-gs:".
		switch (aTagMarkVar)
			{
			default :
			return "";
			}
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// A single empty array shared by instances through the static field.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
			 return new jVar[] {};
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips the prefix and turns underscores into dots,
	 * joining with sFM; e.g. a field named "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and
	 * the result is empty when none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field aField : this.getClass().getFields())
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object query)
	{
		String requested = query.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming from getDataStructureNames, and getField throws rather than
			// returning null, so an unknown name yields an empty jVar.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + requested.replace('.','_'));

			if (aField != null)
			{
				// Read with a null target, so the field has to be static and hold a String[].
				String[] all = (String[])aField.get(null);
				boolean first = true;
				for (String aFieldName : all)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(aFieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());

	}

	/*=================*/
	/* SourceModel info */
	/*=================*/
	static public String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		return new String[] {};
	}

	/**
	 * This and the following getters return fixed identifying strings, each instance method
	 * matching its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.CALC.YDAY.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.CALC.YDAY.b";
	}

	public String getCompileInfo()
	{
		return "1588018941546\t27 Apr 2020 20:22:21\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588018941546\t27 Apr 2020 20:22:21\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.ModelBank";
	}

	static public String getPackageBasicStatic()
	{
		return "AC.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}
}
