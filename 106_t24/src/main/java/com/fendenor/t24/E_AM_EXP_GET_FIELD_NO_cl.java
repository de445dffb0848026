/*
 * Looks up a field name in an enquiry record and returns, through the third argument, that field's
 * display rank: one plus the number of other fields whose non-empty column value is lower than its
 * own. Callers enter through invoke, which binds the three arguments and runs main between start
 * and stop hooks with the session precision saved. Afterwards it releases the locals and parks
 * this instance in the session runtime cache, where INSTANCE looks for it. Locals are created once
 * and reset on reuse, as chosen by the _NeedInitialise_ flag that stack clears. Components come
 * lazily from the session component cache, and the remaining members expose names, parameters and
 * variable values by reflection.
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

//==========================================================
public class E_AM_EXP_GET_FIELD_NO_cl extends jRunTime
{
	//==========================================================
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Component handles start null and are filled on first use, so later lookups in the same
	 * session get the object held in the session cache.
	 */
	public component_AM_Exposure_16_cl AM_Exposure = null;
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The three parameter fields are bound from the caller's arguments in invoke; _FIELD_NO
	 * carries the result and is only written when the field name is found.
	 */
	public jVar _FIELD_NO = null;
	public jVar _FND_POS = null;
	public jVar _NO_OF_ELEMENTS = null;
	public jVar _DISPLAY_POSITION = null;
	public jVar _ER1 = null;
	public jVar _FIELD_POSITION = null;
	public jVar _ENQUIRY = null;
	public jVar _R_ENQ_LOCAL = null;
	public jVar _I = null;
	public jVar _FIELD_NAME = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move(){try{Thread.sleep(200L);} catch(InterruptedException e){};}
	public void stopMoving() { _inMove_ = false; }
	//-----------------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are end states handed to check; main is the only jump target that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//-----------------------------------------------------------------------------------
	protected int main()
	{
		_l(29);
		/* Read the enquiry record into a local copy */
		set(_R_ENQ_LOCAL,getEB_Reports().Enquiry_Read(_ENQUIRY,_ER1));
		_l(31);
		// A truthy error code means the enquiry could not be read; the routine returns at once and
		// leaves FIELD.NO as the caller passed it.
		if (boolVal(_ER1))
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(32);
		jVar temp_0 = _FIELD_NAME;
		jVar temp_1 = _R_ENQ_LOCAL;
		getEB_Reports();
		// LOCATE searches the field-name attribute value by value from position 1 and stores the
		// match position in _FND_POS; when it returns 1 the position is blanked, so the test below
		// treats the name as absent.
		switch(LOCATE(temp_0,temp_1,Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_FND_POS,2))
		{
			case 1: set(_FND_POS,"");	break;
		}
		_l(33);
		// Found: the rank starts at 1, and each field with a lower non-empty column adds one.
		if (boolVal(_FND_POS))
		{
			_l(34);
			set(_DISPLAY_POSITION,1L);
			_l(35);
			// FIELD.POSITION is the column value at the same value position as the matched name.
			jVar temp_2 = _FIELD_POSITION;
			getEB_Reports();
			set(temp_2,get(temp_1,Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqColumn),_FND_POS,0));
			_l(36);
			// Counts the field-name values by value mark, so the loop visits every listed field,
			// the matched one included.
			jVar temp_3 = _NO_OF_ELEMENTS;
			getEB_Reports();
			set(temp_3,DCOUNT(get(temp_1,component_EB_Reports_15_cl._Enquiry_EnqFieldName,0,0),Character.valueOf(jAtVariable.VM)));
			_l(37);
			jVar temp_4 = jVarFactory.get(1);
			// Acts as FOR I = 1 TO NO.OF.ELEMENTS: _TestFor_ checks the counter against the limit
			// with step 1, and the counter is advanced at the bottom through _inc2.
			while(_TestFor_(temp_4,_NO_OF_ELEMENTS,1L))
			{
				set(_I,temp_4);
				_isContinue_ = false;
				_l(38);
				getEB_Reports();
				// Fields with an empty or zero column are skipped, so they never change the rank.
				if (boolVal(get(temp_1,Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqColumn),_I,0)))
				{
					_l(39);
					getEB_Reports();
					// Only strictly lower columns count, so neither the matched field nor any
					// field sharing its column value is counted. Example: columns 5, empty, 2, 9
					// with the name at position 4 give FIELD.POSITION 9 and two lower columns (5
					// and 2), so FIELD.NO is 3.
					if (boolVal(op_lt(get(temp_1,Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqColumn),_I,0),_FIELD_POSITION)))
					{
						_l(40);
						set(_DISPLAY_POSITION,op_add(_DISPLAY_POSITION,1L));
					}
					_l(41);
				}
				_l(42);
				_l(43);
				set(temp_4,_I);
				set(temp_4,_inc2(_I,1L));
			}
			// Loop-control flags go back to their defaults after the loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(44);
			set(_FIELD_NO,_DISPLAY_POSITION);
		}
		_l(45);
		_l(48,257);
		// Both exits return LABEL_NULL, which invoke hands to check rather than CB because it is
		// not positive.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args)
	{
		// Any argument count other than three fails before anything is bound.
		if (args.length != 3) { throw new RuntimeException("Wrong number of arguments : E.AM.EXP.GET.FIELD.NO has 3 arguments "); }
		while (true)
		{
			try
			{
				// The whole call is retried each time the runtime signals a restart.
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException error)
			{
				// Before a retry, the restart is reported with the current parameters, the restart
				// flag is cleared and the locals are recreated, so the next attempt begins from
				// fresh variables.
				invokeRestart("E_AM_EXP_GET_FIELD_NO_cl", false, new jVar[]{_ENQUIRY,_FIELD_NAME,_FIELD_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	//-----------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session)
	{
		Object oldNested = null;
		// Reuses an instance parked in the session by stack; otherwise a new one is built and
		// initialised, which allocates its locals.
		jRunTime rt = session.getRuntimeCache("E_AM_EXP_GET_FIELD_NO_cl");
		if (rt == null)
		{
			rt = new E_AM_EXP_GET_FIELD_NO_cl();
			rt.init(session);
		}
		return rt;
	}

	//-----------------------------------------------------------------------------------

	// ------------------------------------------------------------------------------------
	public void stack(E_AM_EXP_GET_FIELD_NO_cl _ref0)
	{
		// Once the session accepts this instance, later init calls reset the locals rather than
		// recreate them.
		if (session.setRuntimeCache("E_AM_EXP_GET_FIELD_NO_cl", _ref0)) { _NeedInitialise_ = false; }
	}

	//-----------------------------------------------------------------------------------
	public jVar invoke(Object p0,Object p1,Object p2)
	{
		// Parameters are rebound on every call; main reads the first two and writes its result
		// into the third.
		_ENQUIRY = toVarNoCache(p0);
		_FIELD_NAME = toVarNoCache(p1);
		_FIELD_NO = toVarNoCache(p2);
		// Precision is saved here and restored after main, so a change made during the call does
		// not outlast it.
		int saveState = session.getPrecision();
		invokeStart("E_AM_EXP_GET_FIELD_NO_cl", false, new jVar[]{_ENQUIRY,_FIELD_NAME,_FIELD_NO});
		JBCCatchableException saveJBCError = null;
		int _Sys_ExitTo = 0;
		try
		{
			_Sys_ExitTo = main();
		}
		catch (JBCCatchableException error)
		{
			try
			{
				// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised inside that handler is kept in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { saveJBCError = error; }
			}
			catch (JBCCatchableException error2)
			{
				saveJBCError = error2;
			}
		}
		// Positive exit codes are label jumps run through CB; zero or negative codes are end
		// states handed to check.
		if (_Sys_ExitTo > 0) { CB(_Sys_ExitTo); } else { check(_Sys_ExitTo); }
		// Release, the stop hook, the precision restore and caching all run before any saved error
		// is rethrown, so a failing call goes through the same cleanup as a successful one.
		release();
		invokeStop("E_AM_EXP_GET_FIELD_NO_cl", false, new jVar[]{_ENQUIRY,_FIELD_NAME,_FIELD_NO});
		session.setPrecision(saveState);
		stack(this);
		if (saveJBCError != null) { throw saveJBCError; }
		return _Sys_RetRoutine;
	}

	//-----------------------------------------------------------------------------------
	public String getBASICName() { return "E.AM.EXP.GET.FIELD.NO"; }

	//-----------------------------------------------------------------------------------
	public static String getBASICNameStatic() { return "E.AM.EXP.GET.FIELD.NO"; }

	//-----------------------------------------------------------------------------------
	public int getNbLines() { return 17; }

	//-----------------------------------------------------------------------------------
	public static int getNbLinesStatic() { return 17; }

	//-----------------------------------------------------------------------------------

	// ------------------------------------------------------------------------------------
	public String[] getVarList()
	{
		// Built once per instance; lists the variables by dotted name, each tagged with its type
		// in brackets, the form that getVarValue and setVarValue take.
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0]  = "DISPLAY.POSITION(jVar)";
			_varList_[1]  = "ENQUIRY(jVar)";
			_varList_[2]  = "ER1(jVar)";
			_varList_[3]  = "FIELD.NAME(jVar)";
			_varList_[4]  = "FIELD.NO(jVar)";
			_varList_[5]  = "FIELD.POSITION(jVar)";
			_varList_[6]  = "FND.POS(jVar)";
			_varList_[7]  = "I(jVar)";
			_varList_[8]  = "NO.OF.ELEMENTS(jVar)";
			_varList_[9]  = "R.ENQ.LOCAL(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		java.lang.reflect.Field field = null;

		String varType = "jVar";
		String realName = "";
		// A trailing bracketed type is stripped; a name that starts with a bracket has openPos 0
		// and is used whole.
		int openPos = varName.lastIndexOf("(");
		if (openPos > 0)
		{
			realName = varName.substring(0, openPos);
		}
		else
		{
			realName = varName;
		}

		// The name is converted by jSystem.convertNameVar, then looked up in this class and,
		// failing that, in its direct superclass.
		varName = jSystem.convertNameVar(realName);
		try
		{
			field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException error)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// The type comes from reflection, so a jVar field takes the final branch; any failure,
			// including a missing field or a null value, yields N/A.
			if (varType.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}

			else if (varType.equals("String"))
			{
				return (String) field.get(this);
			}

			else if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception error)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception error)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception error)
				{
				}
				return "N/A";
			}

			else
			{
				return ((jVar) field.get(this)).toExternalString();
			}

		}
		catch (Exception error)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		java.lang.reflect.Field field = null;

		String varType = "jVar";
		String realName = "";
		// Here the bracketed suffix picks the conversion: (long) parses with Long.parseLong,
		// (String) stores the text, and any other suffix or none writes into the existing jVar.
		int openPos = varName.lastIndexOf("(");
		if (openPos > 0)
		{
			varType = varName.substring(openPos + 1, varName.length() - 1);
			realName = varName.substring(0, openPos);
		}
		else
		{
			realName = varName;
		}

		varName = jSystem.convertNameVar(realName);

		try
		{
			field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException error)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			else if (varType.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}

			else
			{
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}

		}
		catch (Exception error)
		{
			// Any failure, such as an unparsable long or an unknown name, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}


	// ------------------------------------------------------------------------------------
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates fresh locals; reset clears those kept from an earlier call on a cached
		// instance.
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}

	//-----------------------------------------------------------------------------------
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Resolution order is the instance field, then the session component cache, then a new
		// component registered in that cache.
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	//-----------------------------------------------------------------------------------
	private component_AM_Exposure_16_cl getAM_Exposure()
	{
		if (AM_Exposure != null)
		{
			return AM_Exposure;
		}
		AM_Exposure = (component_AM_Exposure_16_cl) getSession().getComponentCache("AM.Exposure");
		if (AM_Exposure == null)
		{
			AM_Exposure = (component_AM_Exposure_16_cl) getSession().putComponentInCache("AM.Exposure", new component_AM_Exposure_16_cl(getSession()));
		}
		return AM_Exposure;
	}

	//-----------------------------------------------------------------------------------

	// ------------------------------------------------------------------------------------
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			// Names match the cache keys used by the two component getters.
			_componentList_[0]  = "EB.Reports";
			_componentList_[1]  = "AM.Exposure";
		}
		return _componentList_;
	}

	// ------------------------------------------------------------------------------------
	public void create()
	{
		// Only the seven locals are allocated here; the three parameter fields are bound in
		// invoke.
		_FND_POS = jVarFactory.get();
		_NO_OF_ELEMENTS = jVarFactory.get();
		_DISPLAY_POSITION = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_R_ENQ_LOCAL = jVarFactory.get();
		_I = jVarFactory.get();
	}
	// ------------------------------------------------------------------------------------
	public void reset()
	{
		_FND_POS.reset();
		_NO_OF_ELEMENTS.reset();
		_DISPLAY_POSITION.reset();
		_ER1.reset();
		_FIELD_POSITION.reset();
		_R_ENQ_LOCAL.reset();
		_I.reset();
	}
	// ------------------------------------------------------------------------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also clears the three parameter fields.
		_FIELD_NO.CLEAR();
		_FND_POS.CLEAR();
		_NO_OF_ELEMENTS.CLEAR();
		_DISPLAY_POSITION.CLEAR();
		_ER1.CLEAR();
		_FIELD_POSITION.CLEAR();
		_ENQUIRY.CLEAR();
		_R_ENQ_LOCAL.CLEAR();
		_I.CLEAR();
		_FIELD_NAME.CLEAR();
	}
	// ------------------------------------------------------------------------------------
	public void release()
	{
		// Releases just the locals; the parameter jVars are left untouched.
		_FND_POS.release();
		_NO_OF_ELEMENTS.release();
		_DISPLAY_POSITION.release();
		_ER1.release();
		_FIELD_POSITION.release();
		_R_ENQ_LOCAL.release();
		_I.release();
	}
	//-----------------------------------------------------------------------------------
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	//-----------------------------------------------------------------------------------
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;
		// A failing call-stack check puts the session in the exit state and turns the jump into
		// LABEL_EXIT, which the switch skips and check then handles.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
			// main is the only label, so any other value falls through with ret unchanged.
			case main: ret = main(); break;
		}
		check(ret);
	}
	//-----------------------------------------------------------------------------------
	protected void CB(int label)
	{
		// Jumps issued from invoke skip the call-stack check.
		GOSUB(label,false);
	}
	//-----------------------------------------------------------------------------------
	private String getLabelName(int label)
	{
		 return "";
	}

	//-----------------------------------------------------------------------------------

	// ------------------------------------------------------------------------------------
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]  = "ENQUIRY";
			_paramList_[1]  = "FIELD.NAME";
			_paramList_[2]  = "FIELD.NO";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVars in parameter order.
	 */
	public jVar[] getParams() { return new jVar[]{_ENQUIRY,_FIELD_NAME,_FIELD_NO}; }

	//-----------------------------------------------------------------------------------
	public static String[] getParamListStatic() 
	{ 
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3];
			_paramList_[0]  = "ENQUIRY";
			_paramList_[1]  = "FIELD.NAME";
			_paramList_[2]  = "FIELD.NO";
		}
		return _paramList_;
	}


	//-----------------------------------------------------------------------------------

	public jVar getDataStructureNames()
	{
		StringBuilder rc = new StringBuilder();
		boolean first = true;
		// Public fields with this prefix name data structures; the prefix is stripped, underscores
		// become dots and the names are joined by field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					rc.append(sFM);
				}
				first = false;
				rc.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(rc.toString());
	}

	/**
	 * Return The field names for the specified data structure name
	 * @param key The data structure name
	 * @return The list of associated fields delimited by FM
	 */
	public jVar getDataStructureFields(Object key)
	{
		String s = key.toString();
		StringBuilder r = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames and reads the static String array; any
			// lookup failure leaves the result as an empty text jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String sField : fields)
				{
					if (first==false)
					{
						r.append(sFM);
					}
					first = false;
					r.append(sField);
				}
			}
		}
		catch (Exception e)
		{
			//do nothing
		}
		return  jVarFactory.get(r.toString());
	}

	/** @return The BASIC source file dependencies, if any */
	public static String[] getDependenciesStatic() { return new String[]{}; }

	// ------------------------------------------------------------------------------------
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/E.AM.EXP.GET.FIELD.NO.b"; }

	// ------------------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/E.AM.EXP.GET.FIELD.NO.b"; }

	// ------------------------------------------------------------------------------------
	public String getCompileInfo() { return "1588018993686\t27 Apr 2020 20:23:13\tbuild-host.example\t3"; }

	// ------------------------------------------------------------------------------------
	public static String getCompileInfoStatic() { return "1588018993686\t27 Apr 2020 20:23:13\tbuild-host.example\t3"; }

	// ------------------------------------------------------------------------------------
	public String getPackageBasic() { return "AM.Exposure"; }

	// ------------------------------------------------------------------------------------
	public static String getPackageBasicStatic() { return "AM.Exposure"; }

	// ------------------------------------------------------------------------------------
	public String getImportBasic() { return "com.fendenor.t24"; }

	// ------------------------------------------------------------------------------------
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	// ------------------------------------------------------------------------------------
	public String getVersion() { return "R20_AMR.0"; }

	// ------------------------------------------------------------------------------------
	public static String getVersionStatic() { return "R20_AMR.0"; }

	// ------------------------------------------------------------------------------------
	public String getReplacementInfo() { return "false"; }

}
