/*
 * Turns a string holding a four-character year followed by up to 366 one-character day flags into
 * a list of calendar dates. invoke stores its single argument in _FieldValue and runs main, which
 * calls lbl_GenerateDayDate. That routine builds a YYYYDDD Julian value for each day whose flag
 * matches the _NonWorkingDays list, converts it through the EB.API component, and writes the
 * collected dates back into _FieldValue. Runtimes are cached per session: INSTANCE reuses a cached
 * one, init creates or resets the working variables, and invoke hands the object back to the cache
 * with stack after release.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class ESCLNG_SNCE_CONV_DATES_cl extends jRunTime
{

	/**
	 * RUN Call.
	 */
	public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;

	/**
	 * Looks first at the instance field, then at the session's component cache under
	 * "ESCLNG.EntityInformation", and only builds a new component when both are empty, so all
	 * runtimes in a session share one instance.
	 */
	private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation()
	{
	if (ESCLNG_EntityInformation!=null) return ESCLNG_EntityInformation;
	ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().getComponentCache("ESCLNG.EntityInformation");
	if (ESCLNG_EntityInformation==null)
	{
	ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().putComponentInCache("ESCLNG.EntityInformation", new component_ESCLNG_EntityInformation_24_cl(getSession()));
	}
        return ESCLNG_EntityInformation;
	}

	/**
	 * RUN Call.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lazy lookup as the other getters, using the cache key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
	{
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
        return EB_SystemTables;
	}

	/**
	 * RUN Call.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Same lazy lookup, using the cache key "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
	if (EB_Utility!=null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility==null)
	{
	EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
        return EB_Utility;
	}

	/**
	 * RUN Call.
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Same lazy lookup, using the cache key "EB.API"; lbl_GenerateDayDate calls it for each date
	 * conversion.
	 */
	private component_EB_API_9_cl getEB_API()
	{
	if (EB_API!=null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API==null)
	{
	EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
        return EB_API;
	}



	/**
	 * Volatile, so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull		= false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do-while in lbl_GenerateDayDate and are
	 * restored to their defaults after it ends, so the next call starts clean.
	 */
	private boolean _isBreak_			= false;

	private boolean _isContinue_		= false;

	private boolean _loop_			= true;


	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag.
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
			// An interrupt ends the current pause early and is swallowed; the loop in keepMoving
			// then simply continues.
			Thread.sleep(200);
		}
		catch (InterruptedException doNothing)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _CurrRecord;
	public jVar _JulianDate;
	public jVar _NonWorkingDays;
	public jVar _CurrYear;
	public jVar _GregorianDate;
	public jVar _DayCounter;
	/**
	 * A primitive long, so reset, CLEAR and release set it back to zero instead of calling methods
	 * on it.
	 */
	public long _TotDays;
	public jVar _DateReCord;

	public jVar _FieldValue = null;
	private static String[] _paramList_ = null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Negative values are sentinel states for the subroutine dispatcher, while non-negative values
	 * name labels; main returns LABEL_NULL when control simply falls through.
	 */
	protected static final int LABEL_EXIT 					= -3;
	protected static final int LABEL_STOP 					= -2;
	protected static final int LABEL_NULL 					= -1;

	/**
	 * GOSUB Label to be executed from EXECUTE or GOSUB.
	 */
	protected static final int main 								= 0;

	/**
	 * GOSUB Label to be executed from GOSUB.
	 */
	protected static final int lbl_GenerateDayDate 				= 1;

	/**
	 * Allocates a fresh variable for each working slot; init calls it on first use and invoke
	 * calls it again after a restart.
	 */
	public void create()
	{
		_CurrRecord	= jVarFactory.get(); //To variable Union List CurrRecord

		_JulianDate	= jVarFactory.get(); //To variable Union List JulianDate

		_NonWorkingDays	= jVarFactory.get(); //To variable Union List NonWorkingDays

		_CurrYear	= jVarFactory.get(); //To variable Union List CurrYear

		_GregorianDate	= jVarFactory.get(); //To variable Union List GregorianDate

		_DayCounter	= jVarFactory.get(); //To variable Union List DayCounter

		_TotDays	= (long)0; //To variable Union List TotDays

		_DateReCord	= jVarFactory.get(); //To variable Union List DateReCord

	}

	/**
	 * Empties the existing variables in place; init uses this path once stack has put the object
	 * back in the session cache.
	 */
	public void reset()
	{
		_CurrRecord.reset(); //To variable Union List	CurrRecord

		_JulianDate.reset(); //To variable Union List	JulianDate

		_NonWorkingDays.reset(); //To variable Union List	NonWorkingDays

		_CurrYear.reset(); //To variable Union List	CurrYear

		_GregorianDate.reset(); //To variable Union List	GregorianDate

		_DayCounter.reset(); //To variable Union List	DayCounter

		_TotDays=(long)0; //To variable Union List	TotDays

		_DateReCord.reset(); //To variable Union List	DateReCord

	}

	public void CLEAR()
	{
		// Also clears the inherited _file0001 and the parameter _FieldValue, which reset and
		// release leave alone.
		_file0001.CLEAR();

		_CurrRecord.CLEAR(); //To variable Union List	CurrRecord

		_JulianDate.CLEAR(); //To variable Union List	JulianDate

		_NonWorkingDays.CLEAR(); //To variable Union List	NonWorkingDays

		_CurrYear.CLEAR(); //To variable Union List	CurrYear

		_GregorianDate.CLEAR(); //To variable Union List	GregorianDate

		_DayCounter.CLEAR(); //To variable Union List	DayCounter

		_TotDays=(long)0; //To variable Union List	TotDays

		_DateReCord.CLEAR(); //To variable Union List	DateReCord

		_FieldValue.CLEAR(); //To variable Parameter	FieldValue

	}

	public void release()
	{
		_CurrRecord.release(); //To variable Union List	CurrRecord

		_JulianDate.release(); //To variable Union List	JulianDate

		_NonWorkingDays.release(); //To variable Union List	NonWorkingDays

		_CurrYear.release(); //To variable Union List	CurrYear

		_GregorianDate.release(); //To variable Union List	GregorianDate

		_DayCounter.release(); //To variable Union List	DayCounter

		_TotDays=(long)0; //To variable Union List	TotDays

		_DateReCord.release(); //To variable Union List	DateReCord

	}


	/**
	 * GOSUB
	 * @param label An integer representing the label of the required GOSUB
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Only the main label has a case, so any other label leaves sysState at -1 before check runs;
	 * a failed call-stack check forces LABEL_EXIT instead.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int sysState = -1;
		//
		if (checkStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(label)) ;
		}
		catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				label    = LABEL_EXIT;
			sysState = LABEL_EXIT;
		}
		switch (label)
		{
			case main:
				sysState = main();
				break;
		}
		//
		check(sysState);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label 1 maps to "GenerateDayDate" and every other label to an empty string, so the stack
	 * entry for main is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case 1: return "GenerateDayDate";
			default: return "";
		}
	}


//DEBUG Retrieve the parameter List
	public String[] getParamList()
	{
		// The array is static and shared with getParamListStatic, so whichever method runs first
		// fills it.
		if (_paramList_ == null)
		{
			_paramList_    = new String[1];
			_paramList_[0] = "FieldValue";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return (new jVar[] { _FieldValue });
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_    = new String[1];
			_paramList_[0] = "FieldValue";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with field marks; for example a marker field
	 * ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructure = new StringBuilder();
		boolean first = true;
		for(Field o:getClass().getFields())
		{
			String name = o.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataStructure.append(sFM);
				first = false;
				dataStructure.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * Reverses the naming rule (dots to underscores) to find the static String[] field and joins
	 * its entries with field marks; a missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object jbasicVariableName)
	{
		String variableName = jbasicVariableName.toString();
		StringBuilder dataStructure = new StringBuilder();
		try
		{
			Field fieldsField = getClass().getField("_h__i__d__d__e__n__fields_" + variableName.replace('.', '_'));
			if (fieldsField != null)
			{
				String[] fields = (String[])fieldsField.get(null);
				boolean first = true;
				for(String s:fields)
				{
					if (!first) dataStructure.append(sFM);
					first = false;
					dataStructure.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructure.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ 			= new String[5];
			_componentList_ [0]			= "ESCLNG.EntityInformation";																	// ESCLNG.EntityInformation
			_componentList_ [1]			= "EB.SystemTables";																	// EB.SystemTables
			_componentList_ [2]			= "EB.Utility";																	// EB.Utility
			_componentList_ [3]			= "EB.API";																	// EB.API
		}
		return _componentList_;
	}

	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw (new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.CONV.DATES has 1 arguments "));
		}
		// On NeedRestartException it reports the restart, clears the flag and rebuilds the
		// variables with create, then retries the same argument until a call finishes without a
		// restart.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("ESCLNG_SNCE_CONV_DATES_cl", false, new jVar[] {_FieldValue});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when one exists; otherwise the new object is initialised
	 * with create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jRunTime = null;
		jRunTime = session.getRuntimeCache("ESCLNG_SNCE_CONV_DATES_cl");
		if (jRunTime == null)
		{
			jRunTime = new ESCLNG_SNCE_CONV_DATES_cl();
			jRunTime.init( session );
		}
		return jRunTime;
	}
	public void stack(ESCLNG_SNCE_CONV_DATES_cl jRuntime)
	{
		// Only when the cache accepts this object does later init switch from create to reset.
		if (session.setRuntimeCache("ESCLNG_SNCE_CONV_DATES_cl", jRuntime))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object arg1)
	{
		_FieldValue = toVarNoCache(arg1);

		// The session precision is saved here and restored after the routine so the routine cannot
		// leave a changed precision behind.
		int _oldPrecisionLevel_ = session.getPrecision();

		invokeStart("ESCLNG_SNCE_CONV_DATES_cl", false, new jVar[] {_FieldValue});

		int sysState = 0;
		JBCCatchableException JBCexceptionThrown = null;

		try
		{
			sysState	= main();
		}
		catch(JBCCatchableException jbce)
		{
			try
			{
				// In int arithmetic -Integer.MIN_VALUE overflows back to Integer.MIN_VALUE, so
				// this compares the handler result with Integer.MIN_VALUE; on a match, or when the
				// handler throws, the exception is held and rethrown only after cleanup.
				if ( lbl_CATCH__ERROR() == -Integer.MIN_VALUE )
				{
					JBCexceptionThrown = jbce;
				}
			}
			catch(JBCCatchableException jbceCatch)
			{
				JBCexceptionThrown = jbceCatch;
			}
		}
		// A positive state is a label to jump to; zero or a negative state goes through check.
		if ( sysState > 0 )
		{
			CB(sysState);
		}
		else
		{
			check(sysState);
		}

		release();

		invokeStop("ESCLNG_SNCE_CONV_DATES_cl", false, new jVar[] {_FieldValue});

		session.setPrecision(_oldPrecisionLevel_);

		stack(this);

		if (JBCexceptionThrown != null)
		{
			throw JBCexceptionThrown;
		}

		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "ESCLNG.SNCE.CONV.DATES" ;
	}

	public static String getBASICNameStatic()
	{
		return "ESCLNG.SNCE.CONV.DATES" ;
	}

	public int getNbLines()
	{
		return 20 ;
	}

	public static int getNbLinesStatic()
	{
		return 20 ;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ 			= new String[9];
			_varList_ [0]			= "CurrRecord(jVar)";																	// CurrRecord
			_varList_ [1]			= "CurrYear(jVar)";																	// CurrYear
			_varList_ [2]			= "DateReCord(jVar)";																	// DateReCord
			_varList_ [3]			= "DayCounter(jVar)";																	// DayCounter
			_varList_ [4]			= "FieldValue(jVar)";																	// FieldValue
			_varList_ [5]			= "GregorianDate(jVar)";																	// GregorianDate
			_varList_ [6]			= "JulianDate(jVar)";																	// JulianDate
			_varList_ [7]			= "NonWorkingDays(jVar)";																	// NonWorkingDays
			_varList_ [8]			= "TotDays(long)";																	// TotDays
		}
		return _varList_ ;
	}

	/**
	 * Splits "Name(type)", so "TotDays(long)" gives name "TotDays" and type "long"; when the field
	 * is found, its reflected type name replaces the parsed one. Lookup tries this class, then its
	 * direct superclass, and any failure leaves "N/A".
	 */
	public String getVarValue(String varname)
	{
		int pos	= varname.lastIndexOf("(");
		String type		= "jVar";
		if (pos > 0)
		{
			type		= varname.substring(pos+1,varname.length()-1);
			varname	= varname.substring(0,pos);
		}
		varname	= jSystem.convertNameVar(varname);
		String result = "N/A";
		try
		{
			Class<? extends jRunTime> clazz = getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field  = clazz.getDeclaredField(varname);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) // Not defined in sub program, let's try within super classes
			{
				field  = getClass().getSuperclass().getDeclaredField(varname);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				result = String.valueOf(field.getLong(this));
			}
			else
			{
				if (type.equals("String"))
				{
					result = (String)field.get(this);
				}
				else
				{
					if (!type.equals("unknow"))
					{
						jVar v = (jVar)field.get(this);
						result = v.toExternalString();
					}
					else
					{
						try
						{
							jVar v = (jVar)field.get(this);
							result = v.toExternalString();
						}
						catch (Exception e) // It was not a jVar
						{
							try
							{
								result = (String)field.get(this);
							}
							catch (Exception e2) // It was not a String
							{
								try
								{
									result = String.valueOf(field.getLong(this));
								}
								catch (Exception e3) { }
							}
						}
					}
				}
			}
		}
		catch (Exception e) {}
		return result;
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar; a bad
	 * number or a missing field returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varname, String value)
	{
		int pos	= varname.lastIndexOf("(");
		String type		= "jVar";
		if (pos > 0)
		{
			type		= varname.substring(pos+1,varname.length()-1);
			varname	= varname.substring(0,pos);
		}
		varname	= jSystem.convertNameVar(varname);
		String result = "! Failure !";
		try
		{
			Class<? extends jRunTime> clazz = getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field  = clazz.getDeclaredField(varname);
			}
			catch (NoSuchFieldException nsfe) // Not defined in sub program, let's try within super classes
			{
				field  = getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this,value);
				}
				else
				{
					jVar v = (jVar)field.get(this);
					v.set(value);
				}
			}
			result = value;
		}
		catch (Exception e) {}
		return result;
	}

	public void init(jSession session)
	{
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

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.CONV.DATES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.CONV.DATES.b";
	}

	public String getCompileInfo()
	{
		return "1588019544827\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019544827\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ESCLNG.EntityInformation";
	}

	public static String getPackageBasicStatic()
	{
		return "ESCLNG.EntityInformation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

/**
 * A result other than -1 from lbl_GenerateDayDate is a jump request passed straight up to invoke;
 * otherwise main ends with LABEL_NULL.
 */
protected int main () /* ESCLNG.SNCE.CONV.DATES - */
{
	_l(35,180); //ESCLNG.SNCE.CONV.DATES.b
	_Sys_PostGlobus = lbl_GenerateDayDate();
	if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(36,257); //ESCLNG.SNCE.CONV.DATES.b
	_Sys_ReturnTo = LABEL_NULL  ;
	return _Sys_ReturnTo; //ESCLNG.SNCE.CONV.DATES.b
}

protected int lbl_GenerateDayDate () /* ESCLNG.SNCE.CONV.DATES.b */
{
	_l(44); //ESCLNG.SNCE.CONV.DATES.b
	set(_DayCounter, 1L) ;
	_l(45); //ESCLNG.SNCE.CONV.DATES.b
	// 366 covers leap years, so the loop visits day numbers 1 to 366 even when the year has 365
	// days.
	_TotDays = 366;
	_l(52); //ESCLNG.SNCE.CONV.DATES.b
	set(_NonWorkingDays, op_cat("1", Character.valueOf(jAtVariable.VM)).concat( "2" ).concat( jAtVariable.VM ).concat( "3" ).concat( jAtVariable.VM ).concat( "4" )) ;
	_l(53); //ESCLNG.SNCE.CONV.DATES.b
	set(_CurrYear, fGet( _FieldValue, Integer.valueOf(1), Integer.valueOf(4) )) ;
	_l(54); //ESCLNG.SNCE.CONV.DATES.b
	set(_CurrRecord, fGet( _FieldValue, Integer.valueOf(5), Integer.valueOf(366) )) ;
	_l(55); //ESCLNG.SNCE.CONV.DATES.b
	set(_DateReCord, "") ;
	_l(57); //ESCLNG.SNCE.CONV.DATES.b
	do
	{
		_isContinue_ = false ;
		_l(58); //ESCLNG.SNCE.CONV.DATES.b
		// This break is the only exit that depends on the data: the loop stops once the counter
		// passes _TotDays.
		if (_isBreak_ || !boolVal(op_le(_DayCounter, _TotDays))) break;
		_l(60); //ESCLNG.SNCE.CONV.DATES.b
		// Compares the single flag character at the counter's position with the _NonWorkingDays
		// list; days whose flag does not match are skipped.
		if(boolVal(op_match(fGet( _CurrRecord, _DayCounter, Integer.valueOf(1) ), _NonWorkingDays)))
		{
			_l(61); //ESCLNG.SNCE.CONV.DATES.b
			set(_GregorianDate, "") ;
			_l(62); //ESCLNG.SNCE.CONV.DATES.b
			set(_JulianDate, op_cat(_CurrYear, FMT(_DayCounter, "R%3")));
			_l(63); //ESCLNG.SNCE.CONV.DATES.b
			getEB_API().Juldate(_GregorianDate, _JulianDate ) ;
			_l(64); //ESCLNG.SNCE.CONV.DATES.b
			set(_DateReCord, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), _GregorianDate ) ;
		}
		_l(65); //ESCLNG.SNCE.CONV.DATES.b
		_l(66); //ESCLNG.SNCE.CONV.DATES.b
		_DayCounter.incPost() ;
		_l(67); //ESCLNG.SNCE.CONV.DATES.b
	} while (!(_isBreak_ || !_loop_));
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(69); //ESCLNG.SNCE.CONV.DATES.b
	set(_FieldValue, _DateReCord) ;
	_l(71,257); //ESCLNG.SNCE.CONV.DATES.b
	_Sys_ReturnTo = LABEL_NULL  ;
	return _Sys_ReturnTo; //ESCLNG.SNCE.CONV.DATES.b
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
