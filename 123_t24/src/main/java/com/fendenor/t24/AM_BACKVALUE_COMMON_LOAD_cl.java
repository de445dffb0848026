/*
 * Loads back-valuation settings into the shared AM.Backvalue component. invoke() runs main(),
 * which copies fields 1 to 8 of the parameter flags into component setters, sets the online marker
 * from the dates record's batch status, opens two files through EB.DataAccess and sets the
 * end-of-month marker from the AM parameter record. Components are fetched lazily from the session
 * component cache. The runtime object itself is kept in the session runtime cache, so a later
 * INSTANCE call in the session gets the same object back. The reflection helpers read and write
 * the six jVar fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one jVar per working variable; all six are allocated in create(), emptied by reset() when
 * an object is reused, and released at the end of each invoke().
 */
public class AM_BACKVALUE_COMMON_LOAD_cl extends jRunTime { 
	
	
	/**
	 * These handles start null and are filled on first use by the matching private getter, which
	 * looks in the session component cache first, so programs in the same session share one
	 * instance.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() gets this object into the session runtime cache; after that, init()
	 * calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the instance and static getters hand out the same empty array, built on the first
	 * request to either.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Each tmp pair carries a file name and a handle from the component into Opf and back; the
	 * values they hold after the call are what the component keeps.
	 */
	public jVar _tmp_FN_ONLINE_BACKVALUE_LAUNCH;

	public jVar _tmp_FN_AM_OBL_WRK;

	public jVar _tmp_F_AM_OBL_WRK;

	/**
	 * Filled by GetBackvalueParams; main() reads fields 1 to 8 of it.
	 */
	public jVar _PARAM_FLAGS;

	/**
	 * Cleared to empty, then filled by GetParam before its valuation-type field is compared.
	 */
	public jVar _R_AM_PARAM;

	public jVar _tmp_F_ONLINE_BACKVALUE_LAUNCH;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt during a sleep is swallowed, so only stopMoving() ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move()
	{
		try{ Thread.sleep(200); } catch (InterruptedException e ) {}
	}
	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	
	// MAIN PROGRAM SEQUENCE
	protected static final int LABEL_EXIT = -3; // Special Label EXIT
	/**
	 * Negative values are the special labels; main, label 0, is the only case GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2; // Special Label STOP
	protected static final int LABEL_NULL = -1; // Special Label NULL
	protected static final int main = 0;

	/**
	 * Runs the whole load in one straight pass and returns -1, so invoke() treats it as a stop
	 * rather than a subroutine return.
	 */
	protected int main() {
		 // ** Line: 29
		_l(29);
		getAM_Backvalue().GetBackvalueParams(_PARAM_FLAGS);
		 // ** Line: 31
		_l(31);
		// The get(var, n, 0, 0) calls read field n of the flags record; field 1 is the update
		// flag.
		getAM_Backvalue().setParBackvalUpd(get(_PARAM_FLAGS, 1L, 0, 0));
		 // ** Line: 32
		_l(32);
		// Field 2 feeds three setters: the security, cash and corporate-action transaction flags
		// all receive the same value.
		getAM_Backvalue().setFlagSecTrans(get(_PARAM_FLAGS, 2L, 0, 0));
		 // ** Line: 33
		_l(33);
		getAM_Backvalue().setFlagCashTrans(get(_PARAM_FLAGS, 2L, 0, 0));
		 // ** Line: 34
		_l(34);
		getAM_Backvalue().setFlagCaTrans(get(_PARAM_FLAGS, 2L, 0, 0));
		 // ** Line: 35
		_l(35);
		getAM_Backvalue().setFlagExchPrice(get(_PARAM_FLAGS, 3L, 0, 0));
		 // ** Line: 36
		_l(36);
		getAM_Backvalue().setFlagSecPrice(get(_PARAM_FLAGS, 4L, 0, 0));
		 // ** Line: 37
		_l(37);
		getAM_Backvalue().setParSelDate(get(_PARAM_FLAGS, 5L, 0, 0));
		 // ** Line: 38
		_l(38);
		getAM_Backvalue().setParRevalDate(get(_PARAM_FLAGS, 6L, 0, 0));
		 // ** Line: 39
		_l(39);
		getAM_Backvalue().setDivertSpot(get(_PARAM_FLAGS, 7L, 0, 0));
		 // ** Line: 40
		_l(40);
		getAM_Backvalue().setTradeOrValue(get(_PARAM_FLAGS, 8L, 0, 0));
		 // ** Line: 44
		_l(44);
		// The marker is cleared before the test, so when the batch status is not "O" it ends up
		// empty rather than keeping a value left in the shared component by an earlier run.
		getAM_Backvalue().setOlBackvaluation("");
		 // ** Line: 46
		_l(46);
		// Reads the batch-status field of the dates record from EB.SystemTables, using the field
		// index that EB.Utility exposes.
		if (boolVal(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "O")))
		{
			 // ** Line: 47
			_l(47);
			getAM_Backvalue().setOlBackvaluation(1);
		}
		 // ** Line: 48
		_l(48);
		 // ** Line: 50
		_l(50);
		// Each file open follows the same order: store the name and an empty handle on the
		// component, copy both into the tmp jVars, call Opf, then write both back. Without the
		// write-back, the component would keep the values it held before the call.
		getAM_Backvalue().setFnOnlineBackvalueLaunch("F.ONLINE.BACKVALUE.LAUNCH");
		 // ** Line: 51
		_l(51);
		getAM_Backvalue().setFOnlineBackvalueLaunch("");
		 // ** Line: 52
		_l(52);
		set(_tmp_F_ONLINE_BACKVALUE_LAUNCH, getAM_Backvalue().getFOnlineBackvalueLaunch());
		 // ** Line: 53
		_l(53);
		set(_tmp_FN_ONLINE_BACKVALUE_LAUNCH, getAM_Backvalue().getFnOnlineBackvalueLaunch());
		 // ** Line: 54
		_l(54);
		getEB_DataAccess().Opf(_tmp_FN_ONLINE_BACKVALUE_LAUNCH, _tmp_F_ONLINE_BACKVALUE_LAUNCH);
		 // ** Line: 55
		_l(55);
		getAM_Backvalue().setFnOnlineBackvalueLaunch(_tmp_FN_ONLINE_BACKVALUE_LAUNCH);
		 // ** Line: 56
		_l(56);
		getAM_Backvalue().setFOnlineBackvalueLaunch(_tmp_F_ONLINE_BACKVALUE_LAUNCH);
		 // ** Line: 58
		_l(58);
		getAM_Backvalue().setFnAmOblWrk("F.AM.OBL.WRK");
		 // ** Line: 59
		_l(59);
		getAM_Backvalue().setFAmOblWrk("");
		 // ** Line: 60
		_l(60);
		set(_tmp_F_AM_OBL_WRK, getAM_Backvalue().getFAmOblWrk());
		 // ** Line: 61
		_l(61);
		set(_tmp_FN_AM_OBL_WRK, getAM_Backvalue().getFnAmOblWrk());
		 // ** Line: 62
		_l(62);
		getEB_DataAccess().Opf(_tmp_FN_AM_OBL_WRK, _tmp_F_AM_OBL_WRK);
		 // ** Line: 63
		_l(63);
		getAM_Backvalue().setFnAmOblWrk(_tmp_FN_AM_OBL_WRK);
		 // ** Line: 64
		_l(64);
		getAM_Backvalue().setFAmOblWrk(_tmp_F_AM_OBL_WRK);
		 // ** Line: 67
		_l(67);
		set(_R_AM_PARAM, "");
		 // ** Line: 68
		_l(68);
		// GetParam fills the record; the index of the end-of-month valuation-type field comes from
		// AM.Foundation.
		getAM_Foundation().GetParam(_R_AM_PARAM);
		 // ** Line: 69
		_l(69);
		// Only the exact text "LW AND EOM" sets the marker. No else branch clears it, so any other
		// value leaves it as it was.
		if (boolVal(op_equal(get(_R_AM_PARAM, getAM_Foundation()._Parameter_ParEomValuationType, 0, 0), "LW AND EOM")))
		{
			 // ** Line: 70
			_l(70);
			getAM_Backvalue().setEomValuation(1);
		}
		 // ** Line: 71
		_l(71);
		 // ** Line: 74
		_l(74, 257);
		// Clearing the return target along with returning -1 sends invoke() to check() instead of
		// CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	// METHOD TO START THE PROGRAM
	@Override
	public jVar invoke(Object... args)
	{
		// This program takes no arguments.
		if (args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : AM.BACKVALUE.COMMON.LOAD has 0 arguments ");
		}

		// On NeedRestartException it restarts, clears the restart flag, rebuilds the variables
		// with create() and loops to run again. The loop ends only on a normal return or another
		// exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException me)
			{
				 //
				 // this program has been modified
				 // then invoke again for automatic RESTART 
				 //
				invokeRestart("AM_BACKVALUE_COMMON_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this class if there is one; otherwise it builds and
	 * inits a new object. The new object is put in the cache by stack() at the end of invoke(),
	 * not here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		 // Getting or putting the object in the cache
		 
		jRunTime runTime = session.getRuntimeCache(AM_BACKVALUE_COMMON_LOAD_cl.class.getSimpleName());
		if (runTime == null)
		{
			runTime = new AM_BACKVALUE_COMMON_LOAD_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(AM_BACKVALUE_COMMON_LOAD_cl runTime)
	{
		if (session.setRuntimeCache(AM_BACKVALUE_COMMON_LOAD_cl.class.getSimpleName(), runTime))
		{
			 // not already cache we can reuse this object
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, then runs main(). On a catchable error it calls
	 * lbl_CATCH__ERROR, and the error is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
	{
		int before = session.getPrecision();
		invokeStart("AM_BACKVALUE_COMMON_LOAD_cl", false);
		JBCCatchableException error = null;
		int label = 0;

		// program behavior : execute the program from the entry point
		try
		{
			label = main();
		}
		catch (JBCCatchableException ae)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = ae;
				}
			}
			catch (JBCCatchableException ae2)
			{
				error = ae2;
			}
		}

		// program behavior : if return from a sub-program then throw to the caller
		//  else release and stop the program 
		if (label > 0)
		{
			// If main() threw, label keeps its initial 0 and still goes to check().
			CB(label);
		}
		else
		{
			check(label);
		}

		// Release, stop, precision restore and caching all come before the rethrow, so they also
		// run when an error is kept.
		release();
		invokeStop("AM_BACKVALUE_COMMON_LOAD_cl", false);
		session.setPrecision(before);
		// Caching comes last, after release(), so a later INSTANCE call in this session returns
		// this same object.
		stack(this);

		if (error != null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "AM.BACKVALUE.COMMON.LOAD";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "AM.BACKVALUE.COMMON.LOAD";
	}

	public int getNbLines()
	{
		return 35;
	}

	public static int getNbLinesStatic()
	{
		return 35;
	}

	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[6];
			_varList_[0] = "PARAM.FLAGS(jVar)";
			_varList_[1] = "R.AM.PARAM(jVar)";
			_varList_[2] = "tmp.F.AM.OBL.WRK(jVar)";
			_varList_[3] = "tmp.F.ONLINE.BACKVALUE.LAUNCH(jVar)";
			_varList_[4] = "tmp.FN.AM.OBL.WRK(jVar)";
			_varList_[5] = "tmp.FN.ONLINE.BACKVALUE.LAUNCH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name like "R.AM.PARAM(jVar)": lastIndexOf gives b=10, the suffix "jVar" is split off
	 * and "R.AM.PARAM" goes through jSystem.convertNameVar. The field is looked up on this class,
	 * then its direct superclass, and its Java type picks the conversion. Any lookup or conversion
	 * failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String fieldNameVar)
	{
		int b = fieldNameVar.lastIndexOf("(");
		java.lang.String type = "jVar";
		// A name with no parenthesis, or one starting with it (b=0), is used whole.
		if (b > 0)
		{
			type = fieldNameVar.substring(b + 1, fieldNameVar.length() - 1);
			fieldNameVar = fieldNameVar.substring(0, b);
		}
		fieldNameVar = jSystem.convertNameVar(fieldNameVar);
		try
		{
			java.lang.reflect.Field field = null;
			java.lang.String fieldType;
			try
			{
				// search if its a variable or a component
				field =  getClass().getDeclaredField(fieldNameVar);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				Class superclass = getClass().getSuperclass();
				field =  superclass.getDeclaredField(fieldNameVar);
				fieldType = field.getType().getName();
			}
			
			if (fieldType.equals("long")) return java.lang.String.valueOf(field.getLong(this));
			if (fieldType.equals("String")) return (java.lang.String) field.get(this);
			if (!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			
			// Retro Compatibility
			try
			{
				return ((jVar) field.get(this)).toExternalString();			
			}
			catch (java.lang.Exception e2)
			{
				try
				{
					return (java.lang.String) field.get(this);
				}
				catch (java.lang.Exception e3)
				{
					try
					{
						return java.lang.String.valueOf(field.getLong(this));
					}
					catch (java.lang.Exception e4)
					{
					}
				}
			}
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}	
		return "N/A";
	}

	/**
	 * Here the suffix in the name, not the field's Java type, picks the write. "long" parses with
	 * Long.parseLong, "String" stores the text, and anything else, including a name with no
	 * suffix, calls set on the existing jVar. Any failure returns "! Failure !" instead of
	 * throwing.
	 */
	public java.lang.String setVarValue(java.lang.String fieldNameVar, java.lang.String varValue)
	{
		int b = fieldNameVar.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (b > 0)
		{
			type = fieldNameVar.substring(b + 1, fieldNameVar.length() - 1);
			fieldNameVar = fieldNameVar.substring(0, b);
		}
		fieldNameVar = jSystem.convertNameVar(fieldNameVar);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				// search if its a variable or a component
				field =  getClass().getDeclaredField(fieldNameVar);
			}
			catch (NoSuchFieldException nsfe)
			{
				Class superclass = getClass().getSuperclass();
				field =  superclass.getDeclaredField(fieldNameVar);
			}
			
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}
			// otherwise the field holds a jVar
			((jVar) field.get(this)).set(varValue);
			return varValue;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create() allocates fresh jVars; reset() reuses the ones already held.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	 // calling of components
	
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		// get instance (singleton)
		if (AM_Foundation != null) return AM_Foundation;
		
		// The cache key is the component's dotted name, the same one getComponentList reports. The
		// field keeps the value returned by putComponentInCache rather than the new object.
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
		{
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}
	
	private component_AM_Backvalue_17_cl getAM_Backvalue()
	{
		// get instance (singleton)
		if (AM_Backvalue != null) return AM_Backvalue;
		
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null)
		{
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// get instance (singleton)
		if (EB_DataAccess != null) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// get instance (singleton)
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		// get instance (singleton)
		if (EB_Utility != null) return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Backvalue";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	
	
	
	//
	// I N I T I A L I S A T I O N
	//
	public void create()
	{
		 // variables initialisation
		_tmp_FN_ONLINE_BACKVALUE_LAUNCH = jVarFactory.get();
		// create() must run before reset(), CLEAR() or release(), since those call methods on
		// these fields and would fail while they are null.
		_tmp_FN_AM_OBL_WRK = jVarFactory.get();
		_tmp_F_AM_OBL_WRK = jVarFactory.get();
		_PARAM_FLAGS = jVarFactory.get();
		_R_AM_PARAM = jVarFactory.get();
		_tmp_F_ONLINE_BACKVALUE_LAUNCH = jVarFactory.get();
		
	}
	
	public void reset()
	{
		_tmp_FN_ONLINE_BACKVALUE_LAUNCH.reset();
		_tmp_FN_AM_OBL_WRK.reset();
		_tmp_F_AM_OBL_WRK.reset();
		_PARAM_FLAGS.reset();
		_R_AM_PARAM.reset();
		_tmp_F_ONLINE_BACKVALUE_LAUNCH.reset();
	}
	
	public void CLEAR()
	{
		 // variables initialisation
		_file0001.CLEAR();
		_tmp_FN_ONLINE_BACKVALUE_LAUNCH.CLEAR();
		_tmp_FN_AM_OBL_WRK.CLEAR();
		_tmp_F_AM_OBL_WRK.CLEAR();
		_PARAM_FLAGS.CLEAR();
		_R_AM_PARAM.CLEAR();
		_tmp_F_ONLINE_BACKVALUE_LAUNCH.CLEAR();
	}
	
	public void release()
	{
		_tmp_FN_ONLINE_BACKVALUE_LAUNCH.release();
		_tmp_FN_AM_OBL_WRK.release();
		_tmp_F_AM_OBL_WRK.release();
		_PARAM_FLAGS.release();
		_R_AM_PARAM.release();
		_tmp_F_ONLINE_BACKVALUE_LAUNCH.release();
	}
	
	protected void GOSUB(int gosubLabel)
	{
		GOSUB(gosubLabel, true);
	}
		
	/**
	 * In contextual mode the call stack is checked first; if that check throws, the state is set
	 * to EXIT and no switch case matches, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int gosubLabel, boolean contextual)
	{
		int return_value = -1;
		if (contextual)
		{
			try
			{
				 // check only a passageway not subprogram call
				 
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			}
			catch (java.lang.Exception ae)
			{
				 // leave the subroutine through the EXIT label
				 
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				return_value = LABEL_EXIT;
			}
		}
		
		
		switch (gosubLabel)
		{
			case main: return_value = main(); break;
			
		}
		
		check(return_value);
	}
	
	protected void CB(int gosubLabel)
	{
		// Skips the call-stack check; invoke() uses it for positive labels.
		GOSUB(gosubLabel, false);
	}
	
	private java.lang.String getLabelName(int label)
	{
		// Every label maps to an empty name, so the contextual call-stack key is always "-gs:".
		return "";
	}
	
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// No parameters, so each call returns a new empty array.
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		final java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
		{
			// Strips the prefix and turns underscores into dots, so a field named with the prefix
			// plus "A_B" yields "A.B". Names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(final java.lang.Object name)
	{
		final java.lang.String structName = name.toString();
		final java.lang.StringBuilder result = new java.lang.StringBuilder();
		try
		{
			// Reverses that mapping, turning dots into underscores, and reads the static String[]
			// field. Any failure, including a missing field, leaves the result empty rather than
			// throwing.
			final java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null)
			{
				final java.lang.String[] fields = (java.lang.String[]) f.get(null);
				boolean first = true;
				for (java.lang.String field : fields)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		}
		catch (final java.lang.Exception e) { }
		return jVarFactory.get(result.toString());
	}
	
	public static java.lang.String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		java.lang.String dep[] = {};;
		return dep;
	}
	
	public java.lang.String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/AM.BACKVALUE.COMMON.LOAD.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/AM.BACKVALUE.COMMON.LOAD.b";
	}
	
	public java.lang.String getCompileInfo() 
	{ 
		return "1588018986063\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() 
	{ 
		return "1588018986063\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
	}
	
	public java.lang.String getPackageBasic() 
	{
		return "AM.Backvalue";
	}
	
	public static java.lang.String getPackageBasicStatic() 
	{
		return "AM.Backvalue";
	}
	
	public java.lang.String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() 
	{
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() 
	{
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo() 
	{ 
		return "false";
	}
}
