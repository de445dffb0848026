/*
 * Decides and runs one step of a collateral accounting service's selection phase. main first runs
 * the setup check, which sets _ProceedSelection to 1 only when the limit setting, the booking
 * frequency and the balance type codes allow it; otherwise main returns at once. Next, an empty
 * service control list is filled with three job names, and the first entry picks the job. Two jobs
 * ask EB.Service to build a batch ID list from a named work file. The third advances the
 * collateral booking frequency and writes it into the SYSTEM limit parameter record. invoke wraps
 * main with precision save and restore, error handling, variable release and caching of the
 * instance for reuse.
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

public class LI_COLLATERAL_ACCOUNTING_SELECT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * each is looked up in the session cache at most once per instance.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag polled by keepMoving; stopMoving clears it from another caller to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; create allocates them, reset and release reuse and free
	 * them, and getVarList exposes them by name.
	 */
	public jVar _CoBalTypeCodes;
	public jVar _LimitToTake;
	public jVar _ControlList;
	public jVar _ListParameters;
	public jVar _ConError;
	public jVar _Error;
	public jVar _CollBookingFqu;
	public jVar _IdList;
	public jVar _ConsolidateCond;
	public jVar _ProceedSelection;
	public jVar _LimitParameter;
	/**
	 * Control-flow codes: negative values are exits, 0 is main, and 1 to 5 name the labels that
	 * getLabelName turns into text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CheckFrequencyAndParameterSetup = 1;
	protected static final int lbl_CycleFrequency = 2;
	protected static final int lbl_SelectLimitColAllocWork = 3;
	protected static final int lbl_FormControlList = 4;
	protected static final int lbl_SelectLiCollRgtWork = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ )
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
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

	protected int main()
	{
		_l(33, 180);
		// Each label method returns -1 to mean carry on; any other value is a control code that
		// main hands straight back to invoke.
		_Sys_PostGlobus = lbl_CheckFrequencyAndParameterSetup();
		if (_Sys_PostGlobus != -1)
		{
				return _Sys_PostGlobus;
		}

		_l(35);
		// The setup check leaves the flag at 0 on every path but one, so most configurations end
		// the run here without selecting anything.
		if (boolVal(NOT(_ProceedSelection)))
		{
			_l(36, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(37);
		_l(39);
		// An empty first entry means the job list has not been built yet; FormControlList fills it
		// before the dispatch below reads entry 1 again.
		if (boolVal(NOT(get(getEB_Service().getControlList(), 1L, 1, 0))))
		{
			_l(40, 180);
			_Sys_PostGlobus = lbl_FormControlList();
			if (_Sys_PostGlobus != -1)
			{
					return _Sys_PostGlobus;
			}

		}
		_l(41);
		_l(43);
		// The service control list decides which job this run performs
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "LIM.COL.PRE.PROCESS")))
		{
			_l(45);
			_l(46, 180);
			_Sys_PostGlobus = lbl_SelectLimitColAllocWork();
			if (_Sys_PostGlobus != -1)
			{
					return _Sys_PostGlobus;
			}

		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "LIM.COL.ACCOUNTING")))
		{
			_l(48);
			_l(49, 180);
			_Sys_PostGlobus = lbl_SelectLiCollRgtWork();
			if (_Sys_PostGlobus != -1)
			{
					return _Sys_PostGlobus;
			}

		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "LIM.COL.CYCLE.FREQUENCY")))
		{
			_l(51);
			_l(52, 180);
			_Sys_PostGlobus = lbl_CycleFrequency();
			if (_Sys_PostGlobus != -1)
			{
					return _Sys_PostGlobus;
			}

		}
		// A first entry that matches none of the three job names falls through to here, selects
		// nothing and returns -1.
		_l(54);
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Example: limit setting starts with "Y", booking frequency set with a leading part not later
	 * than the period end, balance type codes present, so the flag becomes 1.
	 */
	protected int lbl_CheckFrequencyAndParameterSetup()
	{

		// Cleared first so that every rejecting branch below leaves the flag at 0 without setting
		// it.
		_l(64);

		set(_ProceedSelection, 0L);

		_l(65);

		set(_CollBookingFqu, getLI_Collateral().getCollBookingFqu());

		_l(66);

		set(_CoBalTypeCodes, getLI_Collateral().getCoBalTypeCodes());

		_l(68);

		set(_ConsolidateCond, "");

		// Receives any error from the cache read of the "ASSET&LIAB" condition record.
		_l(69);

		set(_ConError, "");

		_l(70);

		set(_ConsolidateCond, getRE_Config().ConsolidateCond_CacheRead("ASSET&LIAB", _ConError));

		// The limit setting is the field at _ConsolidateCond_ConLimitToTake of that record; an
		// empty record gives an empty value, which does not match "N".
		_l(71);

		set(_LimitToTake, get(_ConsolidateCond, getRE_Config()._ConsolidateCond_ConLimitToTake, 0, 0));

		_l(78);
		// Branch order matters: an "N" in the first character stops selection before the frequency
		// date is even examined.
		if (boolVal(op_equal(fGet(_LimitToTake,1,1), "N")))
		{
			_l(79);
		}
		else if (boolVal(op_and(_CollBookingFqu,op_gt(fGet(_CollBookingFqu,1,8),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)))))
		{
			_l(81);
		}
		else if (boolVal(NOT(_CoBalTypeCodes)))
		{
			_l(83);
		}
		else
		{
			_l(85);
			_l(86);
			// Example: an empty booking frequency makes the op_and above false and reaches this
			// else when codes exist, but boolVal of the empty value is false, so the flag stays 0.
			if (boolVal(_CollBookingFqu))
			{
				_l(87);
				set(_ProceedSelection, 1L);
			}
			_l(88);
		}
		_l(90);
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds a three-entry job list in positions 1 to 3 and stores it on EB.Service; main then
	 * runs the entry in position 1.
	 */
	protected int lbl_FormControlList()
	{

		// Emptied first so that no entries from an earlier run remain beyond position 3.
		_l(105);

		set(_ControlList, "");

		_l(106);

		set(_ControlList, 1, 0, 0, "LIM.COL.PRE.PROCESS");

		_l(107);

		set(_ControlList, 2, 0, 0, "LIM.COL.ACCOUNTING");

		_l(108);

		set(_ControlList, 3, 0, 0, "LIM.COL.CYCLE.FREQUENCY");

		_l(109);

		getEB_Service().setControlList(_ControlList);

		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Puts the work file name in position 2 of the list parameters, leaving position 1 empty, and
	 * passes an emptied _IdList to BatchBuildList to build the batch ID list.
	 */
	protected int lbl_SelectLimitColAllocWork()
	{

		_l(122);

		set(_IdList, "");

		_l(123);

		set(_ListParameters, "");

		_l(124);

		set(_ListParameters, 2, 0, 0, "F.LIMIT.COL.ALLOC.WORK");

		_l(126);

		getEB_Service().BatchBuildList(_ListParameters, _IdList);

		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same steps as lbl_SelectLimitColAllocWork with a different work file; keep the two in step
	 * when changing the parameter layout.
	 */
	protected int lbl_SelectLiCollRgtWork()
	{

		_l(139);

		set(_IdList, "");

		_l(140);

		set(_ListParameters, "");

		_l(141);

		set(_ListParameters, 2, 0, 0, "F.LI.COLL.RGT.WORK");

		_l(143);

		getEB_Service().BatchBuildList(_ListParameters, _IdList);

		_l(145, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Order is required: COMI must hold the current booking frequency before Cfq runs, and the
	 * value Cfq leaves in COMI is what gets stored.
	 */
	protected int lbl_CycleFrequency()
	{

		_l(155);

		getEB_SystemTables().setComi(getLI_Collateral().getCollBookingFqu());

		_l(156);

		getEB_API().Cfq();

		_l(157);

		set(_LimitParameter, "");

		_l(158);

		// Reads and locks the SYSTEM limit parameter record, so the write below keeps every field
		// except the booking frequency as it was read.
		getLI_Config().LimitParameterLock("SYSTEM", _LimitParameter, _Error, "", "");

		_l(160);

		set(_LimitParameter, getLI_Config()._LimitParameter_ParCollBookingFrequency, 0, 0, getEB_SystemTables().getComi());

		_l(161);

		getLI_Config().LimitParameterWrite("SYSTEM", _LimitParameter, "");

		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts no arguments. A NeedRestartException makes it restart the routine, clear the restart
	 * flag and allocate fresh variables with create, then run it again. This repeats until a run
	 * finishes without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : LI.COLLATERAL.ACCOUNTING.SELECT has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("LI_COLLATERAL_ACCOUNTING_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when present, without calling init again; otherwise it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime instance = _session.getRuntimeCache("LI_COLLATERAL_ACCOUNTING_SELECT_cl");
		if (instance == null)
		{
			instance = new LI_COLLATERAL_ACCOUNTING_SELECT_cl();
			instance.init(_session);
		}
		return instance;
	}

	/**
	 * After each run the instance is offered back to the session cache; on acceptance the next
	 * init reuses its variables through reset.
	 */
	public void stack(LI_COLLATERAL_ACCOUNTING_SELECT_cl instance)
	{
		boolean isCached = session.setRuntimeCache("LI_COLLATERAL_ACCOUNTING_SELECT_cl", instance);
		if (isCached)
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main inside invokeStart and invokeStop. It then releases variables, restores precision
	 * and caches the instance before any kept exception is rethrown.
	 */
	public jVar invoke()
	{
		int _oldPrecision = session.getPrecision();
		invokeStart("LI_COLLATERAL_ACCOUNTING_SELECT_cl",false,new jVar[] {});
		JBCCatchableException caughtException = null;
		int maingosub=0;
		try
		{
			maingosub= main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caughtException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				caughtException = e2;
			}
		}
		// A positive code from main is dispatched through CB without the call-stack check; zero or
		// negative codes go to check.
		if (maingosub > 0) CB(maingosub); else check (maingosub);
		release();
		invokeStop("LI_COLLATERAL_ACCOUNTING_SELECT_cl",false,new jVar[] {});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "LI.COLLATERAL.ACCOUNTING.SELECT";
	}


	public static String getBASICNameStatic()
	{
		return "LI.COLLATERAL.ACCOUNTING.SELECT";
	}


	public int getNbLines()
	{
		return  56;
	}


	public static int getNbLinesStatic()
	{
		return  56;
	}


	/**
	 * Names carry a type suffix such as "ProceedSelection(jVar)", which getVarValue and
	 * setVarValue strip before looking up the field.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[11];
			_varList_[0] = "CoBalTypeCodes(jVar)";
			_varList_[1] = "CollBookingFqu(jVar)";
			_varList_[2] = "ConError(jVar)";
			_varList_[3] = "ConsolidateCond(jVar)";
			_varList_[4] = "ControlList(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "IdList(jVar)";
			_varList_[7] = "LimitParameter(jVar)";
			_varList_[8] = "LimitToTake(jVar)";
			_varList_[9] = "ListParameters(jVar)";
			_varList_[10] = "ProceedSelection(jVar)";
		}
		return _varList_;
	}


	/**
	 * Looks the field up on this class and then on its superclass; any lookup or access failure
	 * ends in "N/A".
	 */
	public String getVarValue(String varName)
	{
		Field field;
		int idx = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (idx > 0)
		{
			String strIndex = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classComposant = this.getClass();
			field = null;
			String typeJBC = "";
			try
			{
				field = classComposant.getDeclaredField(varName);
				typeJBC = field.getType().getName();
			}
			catch (NoSuchFieldException x)
			{
				/*If a var is not declared into subclass then search it into super class.*/
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeJBC = field.getType().getName();
			}
			if (typeJBC.equals("long")) return String.valueOf(field.getLong(this));
			if (typeJBC.equals("String")) return (String)field.get(this);
			if (typeJBC.equals("unknow"))
			{
				try { return ((jVar)field.get(this)).toExternalString(); }
				catch (Exception e1)
				{
					try { return (String)field.get(this); }
					catch (Exception e2)
					{
						try { return String.valueOf(field.getLong(this)); }
						catch (Exception e3) {}
					}
				}
			}
			else
			{
				// Fields of any other type are read as jVar and shown with toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception e) {}
		return "N/A";
	}


	/**
	 * The suffix in parentheses chooses the write: "long" parses the text, "String" stores it as
	 * given, and anything else, e.g. "LimitToTake(jVar)", calls set on the existing jVar. Failures
	 * return "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		int idx = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (idx > 0)
		{
			typeVar = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classComposant = this.getClass();
			Field field = null;
			try
			{
				field = classComposant.getDeclaredField(varName);
			}
			catch (NoSuchFieldException x)
			{
				/*If a var is not declared into subclass then search it into super class.*/
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if (typeVar.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch(Exception e) { return "! Failure !"; }
		return value;
	}


	/**
	 * First use allocates the variables; once stack has cached the instance, init only resets
	 * them.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Pattern shared by all seven getters: the field first, then the session component cache,
	 * otherwise a new component stored in that cache. The object returned by putComponentInCache
	 * is kept, so a component already shared in the session is the one used.
	 */
	private component_RE_Config_14_cl getRE_Config()
	{
		if (RE_Config != null) return RE_Config;
		RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if (RE_Config == null) RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}


	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}


	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}


	private component_LI_Collateral_18_cl getLI_Collateral()
	{
		if (LI_Collateral != null) return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null) LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		return LI_Collateral;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}


	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	/**
	 * Entries are the same cache keys the private getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[7];
			_componentList_[0] =  "RE.Config";
			_componentList_[1] =  "EB.Service";
			_componentList_[2] =  "LI.Config";
			_componentList_[3] =  "LI.Collateral";
			_componentList_[4] =  "EB.SystemTables";
			_componentList_[5] =  "EB.Utility";
			_componentList_[6] =  "EB.API";
		}
		return _componentList_;
	}


	public void create()
	{
		_CoBalTypeCodes = jVarFactory.get();
		_LimitToTake = jVarFactory.get();
		_ControlList = jVarFactory.get();
		_ListParameters = jVarFactory.get();
		_ConError = jVarFactory.get();
		_Error = jVarFactory.get();
		_CollBookingFqu = jVarFactory.get();
		_IdList = jVarFactory.get();
		_ConsolidateCond = jVarFactory.get();
		_ProceedSelection = jVarFactory.get();
		_LimitParameter = jVarFactory.get();
	}


	/**
	 * Clears the values held by the existing jVars without allocating new ones, for reuse of a
	 * cached instance.
	 */
	public void reset()
	{
		_CoBalTypeCodes.reset();
		_LimitToTake.reset();
		_ControlList.reset();
		_ListParameters.reset();
		_ConError.reset();
		_Error.reset();
		_CollBookingFqu.reset();
		_IdList.reset();
		_ConsolidateCond.reset();
		_ProceedSelection.reset();
		_LimitParameter.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_CoBalTypeCodes.CLEAR();
		_LimitToTake.CLEAR();
		_ControlList.CLEAR();
		_ListParameters.CLEAR();
		_ConError.CLEAR();
		_Error.CLEAR();
		_CollBookingFqu.CLEAR();
		_IdList.CLEAR();
		_ConsolidateCond.CLEAR();
		_ProceedSelection.CLEAR();
		_LimitParameter.CLEAR();
	}


	/**
	 * Called by invoke after every run, including runs that ended in a caught exception.
	 */
	public void release()
	{
		_CoBalTypeCodes.release();
		_LimitToTake.release();
		_ControlList.release();
		_ListParameters.release();
		_ConError.release();
		_Error.release();
		_CollBookingFqu.release();
		_IdList.release();
		_ConsolidateCond.release();
		_ProceedSelection.release();
		_LimitParameter.release();
	}


	protected void GOSUB(int _Sys_GosubLabel)
	{
		GOSUB(_Sys_GosubLabel, true);
	}


	/**
	 * If the call-stack check fails, the label is forced to LABEL_EXIT. Only label main is
	 * dispatched. Any other label, e.g. CB(3), leaves maingosub at -1, so check(-1) runs.
	 */
	protected void GOSUB(int _Sys_GosubLabel, boolean popCallStack)
	{
		int maingosub = -1;
		if(popCallStack)
		{
			try { checkCallStack("-gs:"+getLabelName(_Sys_GosubLabel)); }
			catch (Exception callstackEx) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GosubLabel = LABEL_EXIT;
				maingosub=LABEL_EXIT;
			}
		}
		switch (_Sys_GosubLabel)
		{
			case main :
				maingosub = main();
				break;
			default:
				break;
		}
		check(maingosub);
	}


	protected void CB(int maingosub)
	{
		GOSUB(maingosub, false);
	}


	/**
	 * Used only to build the "-gs:" call-stack entry; labels outside 1 to 5, main included, give
	 * an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "CheckFrequencyAndParameterSetup";
		if (label==2) return "CycleFrequency";
		if (label==3) return "SelectLimitColAllocWork";
		if (label==4) return "FormControlList";
		if (label==5) return "SelectLiCollRgtWork";
		return "";
	}

	/**
	 * Empty, matching the zero-argument rule enforced in invoke.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.'. The names are joined by field marks, so a field ending in "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder s = new StringBuilder();
		boolean firstElement=true;
		for (Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
			{
				if ( !firstElement ) s.append(sFM);
				firstElement = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}


	/**
	 * Reverses that naming to read the static String array. getField throws when no such field
	 * exists, so a missing name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructureName)
	{
		String dataStructureNameString = datastructureName.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
			if (dsFields != null)
			{
				String[] subarray = (String[]) dsFields.get(null);
				boolean firstElement = true;
				for(String string : subarray){
					if ( !firstElement ) s.append(sFM);
					firstElement = false;
					s.append(string);
				}
            }
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(s.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.COLLATERAL.ACCOUNTING.SELECT.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.COLLATERAL.ACCOUNTING.SELECT.b";
	}


	public String getCompileInfo()
	{
		return "1588019902967\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019902967\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "LI.Collateral";
	}


	public static String getPackageBasicStatic()
	{
		return "LI.Collateral";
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
