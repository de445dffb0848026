/*
 * Looks up one year's holiday schedule and returns either its weekend days or its public holidays
 * through the third argument. invoke wraps the three arguments into _input, _request and _result
 * and runs main. It then releases the locals and offers the instance to the session runtime cache,
 * so INSTANCE can hand it out again. main fetches every schedule through TF_L3Helper, walks them
 * item by item and copies one field of each record whose year equals _input. The remaining members
 * read and write variables by name through reflection and report fixed metadata about the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Compiled form of the T24 BASIC routine HOLIDAY.SCHEDULE
 */
public class HOLIDAY_SCHEDULE_cl extends jRunTime{

	/**
	 * Blocks the calling thread in 200 ms steps until another thread clears _inMove_ through
	 * stopMoving.
	 */
	public void keepMoving()
	{ // Wait until stopMoving() is called
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {Thread.sleep(200);} // Blocking call to slow the process
		catch (InterruptedException ignore){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Loop flag polled by keepMoving; cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; stack sets it to false once the session has
	 * accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	private static String[] _paramList_ = null;

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Lazily resolves the component: the field is used first, then the session cache, and a new
	 * instance is put in the cache only when neither exists, so every routine in the session
	 * shares one object.
	 */
	private final component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		return (SE_TestOtherApplication != null)? SE_TestOtherApplication:(SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) (getSession().getComponentCache("SE.TestOtherApplication") != null ? getSession().getComponentCache("SE.TestOtherApplication"):getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()))));
	};

	public component_EB_DateApi_14_cl EB_DateApi = null;
	private final component_EB_DateApi_14_cl getEB_DateApi()
	{
		return (EB_DateApi != null)? EB_DateApi:(EB_DateApi = (component_EB_DateApi_14_cl) (getSession().getComponentCache("EB.DateApi") != null ? getSession().getComponentCache("EB.DateApi"):getSession().putComponentInCache("EB.DateApi",new component_EB_DateApi_14_cl(getSession()))));
	};
	private final TF_List TF_List = new TF_List(this);
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

	public jVar _result;
	public jVar _record;
	public jVar _input;
	public jVar _I;
	public jVar _cnt;
	public jVar _year;
	public jVar _request;
	public jVar _getResult;

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Returns -1 after the loop; the loop never breaks early, so if several records share the
	 * requested year, the last one's field is what _result holds.
	 */
	protected int main()
	{
		// Find the holiday schedule of the requested year and return its weekend days or public holidays
		_l(24);
		set(_getResult, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Date", "getHolidaySchedules", new Object[0]));
		// Counts items split by the item mark; three schedules give _cnt 3 and the loop visits _I
		// = 1, 2, 3. An empty result counts as 0, so with the counter starting at 1 the body does
		// not run and _result keeps its incoming value.
		_l(25);
		set(_cnt, DCOUNT(_getResult, Character.valueOf(jAtVariable.IM)));
		_l(26);
		jVar _lmvFor1 = jVarFactory.get(1);
		while (_TestFor_(_lmvFor1,_cnt, 1L))
		{
			set(_I, _lmvFor1);
			_isContinue_ = false;
			_l(27);
			set(_record, TF_List.get(_getResult, _I));
			_l(28);
			set(_year, get(_record, getEB_DateApi()._HolidaySchedule_year, 0, 0));
			_l(29);
			// Records for other years are skipped without touching _result.
			if (boolVal(op_equal(_year, _input)))
			{
				_l(30);
				if (boolVal(op_equal(_request, "Weekend")))
				{
					_l(31);
					set(_result, get(_record, getEB_DateApi()._HolidaySchedule_weekendDays, 0, 0));
				}
				else
				{
					_l(32);
					_l(33);
					// Only the exact texts "Weekend" and "PublicHolidays" are handled; any other
					// request leaves _result as it was passed in.
					if (boolVal(op_equal(_request, "PublicHolidays")))
					{
						_l(34);
						set(_result, get(_record, getEB_DateApi()._HolidaySchedule_publicHolidays, 0, 0));
					}
					_l(35);
				}
				_l(36);
			}
			_l(37);
			// Advances the counter to _I + 1 for the next _TestFor_ check against _cnt.
			_l(38);
			set(_lmvFor1,_I);
			set(_lmvFor1,_inc2(_I, 1L));
		}
		// Resets loop-control flags so a later run or label call starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(39, 0x0101);
		_Sys_ReturnTo=-1;return -1; // Program END
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only the three-argument form is accepted, matching input, request and result.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : HOLIDAY.SCHEDULE has 3 arguments ");
		// Retries the whole run for as long as the runtime signals a restart; each retry rebuilds
		// the locals with create before calling again.
		while(true)
			{try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch(NeedRestartException e)
			{	// Restart with fresh local variables
				invokeRestart("HOLIDAY_SCHEDULE_cl", false, new jVar[]{_input, _request, _result});
				super.setNeedRestart(false);
				create();
			}}
	}

	/**
	 * Returns the session's cached instance if one exists, otherwise a new initialised one. The
	 * new instance enters the cache only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object objCache = null;
		jRunTime jRunTimeCache_ = session.getRuntimeCache("HOLIDAY_SCHEDULE_cl");
		if (jRunTimeCache_ == null)
		{
			jRunTimeCache_ = new HOLIDAY_SCHEDULE_cl();
			((HOLIDAY_SCHEDULE_cl)jRunTimeCache_).init(session);
		}
		return jRunTimeCache_;
	}

	public void stack(HOLIDAY_SCHEDULE_cl objCache)
	{
		if (session.setRuntimeCache("HOLIDAY_SCHEDULE_cl", objCache))
			_NeedInitialise_ = false;
	}

	/**
	 * The third argument is the output; main writes into _result, and the caller reads it back
	 * through that variable.
	 */
	public jVar invoke(Object pInput_, Object pRequest_, Object pResult_)
	{
		_input = toVarNoCache(pInput_);
		_request = toVarNoCache(pRequest_);
		_result = toVarNoCache(pResult_);
		// Saved so the precision is restored after the run, even when an exception is about to be
		// rethrown.
		int savePrecision_ = session.getPrecision();
		invokeStart("HOLIDAY_SCHEDULE_cl", false, new jVar[]{_input, _request, _result});
		JBCCatchableException thrown = null;
		int gotoZZ_ = 0;
		try
		{
			gotoZZ_ = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// Gives the routine's error label a chance to handle the failure. A return of
				// Integer.MIN_VALUE means it was not handled, so the original exception is kept;
				// if the handler itself throws, that exception replaces it.
				int stateSubroutine = lbl_CATCH__ERROR();
				if (stateSubroutine == Integer.MIN_VALUE) {
					thrown = e;
				}
			} catch (JBCCatchableException e1) {
				thrown = e1;
			}
		};
		// A positive value is a label to continue at and is dispatched through CB; zero or
		// negative goes to check.
		if (gotoZZ_ > 0)
			CB(gotoZZ_);
		else
			check(gotoZZ_);
		// Cleanup runs before any rethrow, so locals are released, the stop hook fires and the
		// instance is cached on both normal and failed runs.
		release();
		invokeStop("HOLIDAY_SCHEDULE_cl", false, new jVar[]{_input, _request, _result});
		session.setPrecision(savePrecision_);
		stack(this);
		if(thrown != null){
			throw thrown;
		}
		return _Sys_RetRoutine;
	}

	public HOLIDAY_SCHEDULE_cl()
	{
	}

	public String getBASICName(){ return "HOLIDAY.SCHEDULE"; }

	public static String getBASICNameStatic(){ return "HOLIDAY.SCHEDULE"; }

	public int getNbLines(){ return 16; }

	public static int getNbLinesStatic(){ return 16; }

	/**
	 * Names use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "I(jVar)";
			_varList_[1] = "cnt(jVar)";
			_varList_[2] = "getResult(jVar)";
			_varList_[3] = "input(jVar)";
			_varList_[4] = "record(jVar)";
			_varList_[5] = "request(jVar)";
			_varList_[6] = "result(jVar)";
			_varList_[7] = "year(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "cnt(jVar)" into the name "cnt" and the type "jVar", then looks the field up on this
	 * class and, failing that, on its superclass. A long field is returned as a number; other
	 * fields are cast to jVar and externalised. Any error, including a field missing from both
	 * classes, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int lastPar = varName.lastIndexOf("(");
		String cast = "jVar";
		if (lastPar > 0)
		{
			cast = varName.substring(lastPar+1,varName.length()-1);
			varName = varName.substring(0,lastPar);
		}
		String varname = jSystem.convertNameVar(varName);
		try
		{
			Class<HOLIDAY_SCHEDULE_cl> c = (Class<HOLIDAY_SCHEDULE_cl>) this.getClass();
			Field vi = null;
			try
			{
				vi = c.getDeclaredField(varname);
			}
			catch(NoSuchFieldException nfe)
			{
				vi = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			String tp = vi.getType().getName();
			if (tp.equals("long"))
				return String.valueOf(vi.getLong(this));
			if (tp.equals("String"))
				return (String) vi.get(this);
			if (!tp.equals("unknow"))
				return ((jVar)vi.get(this)).toExternalString();
			try {return ((jVar)vi.get(this)).toExternalString();}
			catch(Exception e){}
			try {return (String) vi.get(this);}
			catch(Exception e){}
			try {return String.valueOf(vi.getLong(this));}
			catch(Exception e){}
			return "N/A";
		}catch(Exception e){ return "N/A";}
	}

	/**
	 * Uses the type suffix to pick how to write: "long" parses the text, "String" stores it
	 * directly, and anything else sets the existing jVar in place. A bad number or unknown field
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String val)
	{
		int lastPar = varName.lastIndexOf("(");
		String cast = "jVar";
		if (lastPar > 0)
		{
			cast = varName.substring(lastPar+1,varName.length()-1);
			varName = varName.substring(0,lastPar);
		}
		String varname = jSystem.convertNameVar(varName);
		try
		{
			Class<HOLIDAY_SCHEDULE_cl> c = (Class<HOLIDAY_SCHEDULE_cl>) this.getClass();
			Field vi = null;
			try
			{
				vi = c.getDeclaredField(varname);
			}
			catch(NoSuchFieldException nfe)
			{
				vi = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (cast.equals("long"))
			{
				vi.setLong(this, Long.parseLong(val));
				return val;
			}
			if (cast.equals("String"))
			{
				vi.set(this, val);
				return val;
			}
			((jVar)vi.get(this)).set(val);
			return val;
		}catch(Exception e){ return "! Failure !";}
	}

	/**
	 * The first init allocates fresh locals; an instance already accepted by the session cache
	 * only resets its existing ones.
	 */
	@Override
	public void init(jSession session)
	{	super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "TF.List";
			_componentList_[2] = "SE.TestOtherApplication";
			_componentList_[3] = "EB.DateApi";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; the three parameters are bound per call in invoke.
	 */
	public void create()
	{
		_record = jVarFactory.get();
		_I = jVarFactory.get();
		_cnt = jVarFactory.get();
		_year = jVarFactory.get();
		_getResult = jVarFactory.get();
	}

	public void reset()
	{	_record.reset();
		_I.reset();
		_cnt.reset();
		_year.reset();
		_getResult.reset();
	}

	public void CLEAR()
	{	// This routine models pseudo BASIC instruction CLEAR and can be called explicitly
		_file0001.CLEAR();  // File Object
		_result.CLEAR();
		_record.CLEAR();
		_input.CLEAR();
		_I.CLEAR();
		_cnt.CLEAR();
		_year.CLEAR();
		_request.CLEAR();
		_getResult.CLEAR();
	}

	/**
	 * Releases the locals only; the parameter variables belong to the caller.
	 */
	public void release()
	{	// Release the local variables
		_record.release();
		_I.release();
		_cnt.release();
		_year.release();
		_getResult.release();
	}


	protected void GOSUB(int labelName) {GOSUB(labelName,true);}

	/**
	 * A failed call-stack check forces the LABEL_EXIT state. The switch knows only label main (0);
	 * any other label leaves interruptRet_ at -1 or LABEL_EXIT for check to act on.
	 */
	protected void GOSUB(int labelName, boolean boolCheckStack)
	{
		int interruptRet_=-1;
		if (boolCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelName));
			}
			catch (java.lang.Exception exe)
			{	session.setStateSubroutine(LABEL_EXIT); labelName = LABEL_EXIT;
				interruptRet_ = LABEL_EXIT;}
		}
		switch(labelName)
		{
		case main :
			interruptRet_ = main(); break;
		}
		check(interruptRet_);
	}

	/**
	 * Skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int labelName)
	{	GOSUB(labelName,false);
	}

	/**
	 * Always returns an empty string, so the stack-check key in GOSUB is "-gs:" for every label.
	 */
	private String getLabelName(int i)
	{
		String aLabel = "";
		return aLabel;
	}


	public String[] getParamList()
	{	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "input";
		_paramList_[1] = "request";
		_paramList_[2] = "result";
	}
	return _paramList_;
	}

	public jVar[] getParams()
	{	return new jVar[]
				{_input, _request, _result
				};
	}

	public static String[] getParamListStatic()
	{	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "input";
		_paramList_[1] = "request";
		_paramList_[2] = "result";
	}
	return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips it and turns underscores into dots, so
	 * a field ending in "A_B" is listed as "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{	StringBuilder names_ = new StringBuilder();
	boolean first_ = true;
	Field[] fields = this.getClass().getFields();
	for (Field f : fields)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first_) names_.append(sFM);
			first_ = false;
			names_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names_.toString());
	}

	/**
	 * Reverses that mapping: "A.B" selects the static String[] field ending in "A_B" and joins its
	 * entries with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{	String cName = name.toString();
	StringBuilder fields_ = new StringBuilder();
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+cName.replace('.','_'));
		if (f != null)
		{
			String[] fNames = (String[]) f.get(null);
			boolean first_ = true;
			for(String s : fNames)
			{
				if (!first_)
					fields_.append(sFM);
				first_ = false;
				fields_.append(s);
			}
		}
	} catch (Exception e){
	}
	return jVarFactory.get(fields_.toString());
	}

	/**
	 * Always empty: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/HOLIDAY.SCHEDULE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/HOLIDAY.SCHEDULE.b";
	}

	public String getCompileInfo()
	{
		return "1588022359720\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022359720\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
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
