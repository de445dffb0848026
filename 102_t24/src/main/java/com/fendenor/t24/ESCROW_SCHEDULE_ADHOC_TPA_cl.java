package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>ESCROW.SCHEDULE.ADHOC.TPA is a BASIC program.</p>
 * <p><b>Dependencies :</b></p>
 * <ul>
 * <li> ESCROW.Foundation (18)</li>
 * <li> ESCROW.Analysis (16)</li>
 * <li> EB.SystemTables (19)</li>
 * <li> AA.Framework (17)</li>
 * <li> EB.Utility (15)</li>
 * </ul>
 * <p>Schedules an ad-hoc TPA escrow analysis activity.</p>
 */
public class ESCROW_SCHEDULE_ADHOC_TPA_cl extends jRunTime
{
// Dependencies
	public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
	public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Other variables
	public jVar _RecAnalysisType;
	public jVar _ActivityStatus;
	public jVar _AnalysisType;
	public jVar _ReturnError;
	public jVar _TypePos;
	public jVar _NextWorkDay;
	public jVar _AnalysisTypeList;
	public jVar _AnalysisId;
	public jVar _ErrAnalysisType;
	public jVar _R_EscrowAccount;
	public jVar _TodayDate;
	public jVar _NewEffectiveDate;
	public jVar _LastAnalysisDate;
	public jVar _EscrowAccountId;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITALISE = 1;
	protected static final int lbl_SCHEDULE_ACTIVITY_CREATE = 2;


	/**
	 * <p>Control the running of the parallel runtime. Calls the method move() in a loop until stopMoving() is called.</p>
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Polls every 200 ms until stopMoving() clears _inMove_; an interrupt only cuts one sleep
		// short.
		while ( _inMove_)
		{
			move();
		}//while ( _inMove_)
	}



	/**
	 * <p>Sleep 200 milliseconds.</p>
	 */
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



	/**
	 * <p> Stop moving</p>
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * <p>Main program: when the activity is authorised (AUTH or AUTH-REV) without error and today lies between
	 * the last analysis date and the new instalment effective date for a TPA analysis type, schedules the activity.</p>
	 * @return 	return value for subroutine jump</p>
	 */
	protected int main()
	{
// INITALISE returns -1 on normal completion. Any other value is a jump target and is passed
// straight back to the caller.
_l(59, 180);_Sys_PostGlobus = lbl_INITALISE();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// Stops when the account read reported an error, or when the status is neither AUTH nor AUTH-REV.
// Both inequalities must hold for the status part to be true, so either of those statuses lets
// processing continue.
_l(61);if (boolVal(op_or(_ReturnError, op_and(op_ne(_ActivityStatus, "AUTH"), op_ne(_ActivityStatus, "AUTH-REV"))))) {
_l(63);
_l(64, 257);_Sys_ReturnTo = -1;return -1;}
// Schedules only inside the window LastAnalysisDate <= today < NewEffectiveDate, and only when
// INITALISE set the type to TPA. For example, with last 20240301 and new 20240315, today 20240301
// qualifies but 20240315 does not.
if (boolVal(op_and(op_and(op_ge(_TodayDate, _LastAnalysisDate), op_lt(_TodayDate, _NewEffectiveDate)), _AnalysisType))) {
_l(67);
_l(68, 180);_Sys_PostGlobus = lbl_SCHEDULE_ACTIVITY_CREATE();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }}
_l(69);
_l(70, 257);_Sys_ReturnTo = -1;return -1;
	}



	/**
	 * <p>* - Reads the escrow account of the arrangement, the activity status, the analysis dates and today's date.
	*     Sets the analysis type to TPA when the analysis type record lists TPA.</p>
	 * <p>Called by main</p>
	 * @return 	return value for subroutine jump</p>
	 */
	protected int lbl_INITALISE()
	{
// The escrow account id is the linked application id of the arrangement record.
_l(76);set(_EscrowAccountId, get(getAA_Framework().getC_aalocarrangementrec(), component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, 0, 0));
// Fills R.EscrowAccount and ReturnError. The fields below are read regardless, and main tests
// ReturnError before acting on them.
_l(77);getESCROW_Foundation().ReadEscrowAccount(_EscrowAccountId, _R_EscrowAccount, _ReturnError);
_l(78);set(_ActivityStatus, getAA_Framework().getC_aalocactivitystatus());
_l(79);set(_LastAnalysisDate, get(_R_EscrowAccount, component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccLastAnalysisDt, 0, 0));
_l(80);set(_NewEffectiveDate, get(_R_EscrowAccount, component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccNewInstalEffDate, 0, 0));
_l(81);set(_AnalysisId, get(_R_EscrowAccount, component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccAnalysisType, 0, 0));
_l(82);set(_TodayDate, getEB_SystemTables().getToday());
// Cleared before the read so that a TPA type found on an earlier call of this cached instance
// cannot carry into this one.
_l(84);set(_RecAnalysisType, "");set(_ErrAnalysisType, "");set(_AnalysisType, "");
_l(85);set(_RecAnalysisType, getESCROW_Foundation().EscrowAnalysisType_Read(_AnalysisId, _ErrAnalysisType));
_l(86);set(_AnalysisTypeList, get(_RecAnalysisType, component_ESCROW_Foundation_18_cl._EscrowAnalysisType_EscrowAtAnalysisType, 0, 0));
// LOCATE takes the case 0 branch when TPA is among the listed analysis types. Otherwise
// AnalysisType stays empty and main schedules nothing. The found position goes to TypePos, which
// nothing else reads.
_l(88);switch (LOCATE("TPA",_AnalysisTypeList,1,1,0,null,null,_TypePos,1)) { case 0:{
_l(89);set(_AnalysisType, "TPA");}break;default:break;}
_l(90);
_l(92, 257);_Sys_ReturnTo = -1;return -1;
	}



	/**
	 * <p>* - Schedule the activity now</p>
	 * <p>Called by main</p>
	 * @return 	return value for subroutine jump</p>
	 */
	protected int lbl_SCHEDULE_ACTIVITY_CREATE()
	{
// EB.Utility is fetched only so that the component is loaded into the session cache, and its
// return value is dropped. The next working day comes from the dates held by EB.SystemTables.
_l(100);component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();getEB_Utility();set(_NextWorkDay, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
// Books the ad-hoc TPA analysis for the next working day, not today. ReturnError is overwritten
// here, and main returns -1 whatever it holds.
_l(101);getESCROW_Foundation().EscrowScheduleManager(_EscrowAccountId, "ESCROW-ANALYSIS-ADHOC.TPA", _NextWorkDay, "", "UPDATE", _ReturnError);
_l(102, 257);_Sys_ReturnTo = -1;return -1;
	}



	/**
	 * <p>Called before any other method of this object is called on a f3.runtime.jRunTime instance that has been already instantiated.</p>
	 * @param vars	 arguments of run routine of called subroutine
	 * @return jVar	 return of main program
	 * @throws 		RuntimeException if arguments are given
	 */
	@Override
	public jVar invoke(Object... vars)
	{
		// The program takes no parameters, and any argument is rejected before anything runs.
		if ( vars.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		// Each NeedRestartException signals the restart, clears the flag, reallocates the
		// variables through create() and runs invoke() again. The loop ends only when invoke()
		// returns or throws something else.
		while ( true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e1)
			{
				invokeRestart("ESCROW_SCHEDULE_ADHOC_TPA_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}//while ( true)
	}



	/**
	 * <p>Returns the instance of ESCROW.SCHEDULE.ADHOC.TPA cached in the session, or allocates and initialises a new one.</p>
	 * @param session	Memory storage for a given run
	 * @return jRunTime	the cached or a new instance of ESCROW_SCHEDULE_ADHOC_TPA_cl
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cic = null;
		// A cached instance is returned without init(); only a newly built one is initialised.
		if ( (cic = session.getRuntimeCache("ESCROW_SCHEDULE_ADHOC_TPA_cl") ) == null)
		{
			cic = new ESCROW_SCHEDULE_ADHOC_TPA_cl();
			cic.init(session);
		}//if ( (cic = session.getRuntimeCache("ESCROW_SCHEDULE_ADHOC_TPA_cl") ) == null)
		return cic;
	}



	/**
	 * <p>Stacks the previous instance of ESCROW.SCHEDULE.ADHOC.TPA in session cache</p>
	 * @param instance	reference to ESCROW_SCHEDULE_ADHOC_TPA_cl
	 */
	public void stack(ESCROW_SCHEDULE_ADHOC_TPA_cl instance)
	{
		// Only when the session accepts the instance does a later init() call reset() instead of
		// create().
		if ( session.setRuntimeCache("ESCROW_SCHEDULE_ADHOC_TPA_cl", instance) )
		{
			_NeedInitialise_ = false;
		}
	}



	/**
	 * <p> Saves the precision of the session
	 * Calls the main : main
	 * If an exception is catched by main, we try to know if it's known by CATCH
	 * Releases the variables
	 * Restores the precision and stacks this instance in the session</p>
	 * @return 	jVar, return of main program
	 */
	public jVar invoke()
	{
		JBCCatchableException catchThis = null;
		int precision = session.getPrecision();
		invokeStart("ESCROW_SCHEDULE_ADHOC_TPA_cl", false, new jVar[0]);
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept to rethrow. An error raised by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchThis = e;
				}//if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			}
			catch(JBCCatchableException e1)
			{
				catchThis = e1;
			}
		}
		// Positive results are labels and run through CB, which skips the call-stack check.
		if ( result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Cleanup runs before any kept error is rethrown. Variables are released, precision
		// restored and the instance stacked even when main failed.
		release();
		invokeStop("ESCROW_SCHEDULE_ADHOC_TPA_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if( catchThis != null){
			throw catchThis;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
		return "ESCROW.SCHEDULE.ADHOC.TPA";
	}



	public static String getBASICNameStatic()
	{
		return "ESCROW.SCHEDULE.ADHOC.TPA";
	}



	public int getNbLines()
	{
		return 25;
	}



	public static int getNbLinesStatic()
	{
		return 25;
	}



	public String getVarList()[]
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "ActivityStatus(jVar)";
			_varList_[1] = "AnalysisId(jVar)";
			_varList_[2] = "AnalysisType(jVar)";
			_varList_[3] = "AnalysisTypeList(jVar)";
			_varList_[4] = "ErrAnalysisType(jVar)";
			_varList_[5] = "EscrowAccountId(jVar)";
			_varList_[6] = "LastAnalysisDate(jVar)";
			_varList_[7] = "NewEffectiveDate(jVar)";
			_varList_[8] = "NextWorkDay(jVar)";
			_varList_[9] = "R.EscrowAccount(jVar)";
			_varList_[10] = "RecAnalysisType(jVar)";
			_varList_[11] = "ReturnError(jVar)";
			_varList_[12] = "TodayDate(jVar)";
			_varList_[13] = "TypePos(jVar)";
		}//if (_varList_ == null)
		return _varList_;
	}



	public String getVarValue(String varname)
	{
		// A trailing "(type)" suffix names the type, e.g. "TodayDate(jVar)" gives name "TodayDate"
		// and type "jVar". Because iDelim must be above 0, a name starting with "(" is treated as
		// having no suffix.
		int iDelim = varname.lastIndexOf("(");
		String type = "jVar";
		if (iDelim > 0)
		{
			type = varname.substring(iDelim + 1,varname.length()-1);
			varname = varname.substring(0,iDelim);
		}//if (iDelim > 0)
		varname = jSystem.convertNameVar(varname);
		try
		{
			Class<?> whichClass = this.getClass();
			Field field = null;
			try
			{
				field = whichClass.getDeclaredField(varname);
				// The reflected field type replaces the type taken from the suffix.
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Only this class and its direct superclass are searched.
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			// unknown type: try each supported type in turn
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			}
			try
			{
                 return (String) field.get(this);
			}
			catch(Exception e)
			{
			}
			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch(Exception e)
			{
			}
			// Any lookup or access failure yields "N/A" rather than an exception.
			return "N/A";
		}
		catch(Exception f)
		{
			return "N/A";
		}
	}



	public String setVarValue(String varname,String varvalue)
	{
		// Same suffix parsing as getVarValue, but here the suffix type alone decides how the value
		// is stored.
		int iDelim = varname.lastIndexOf("(");
		String type = "jVar";
		if (iDelim > 0)
		{
		   type = varname.substring(iDelim + 1,varname.length()-1);
		   varname = varname.substring(0,iDelim);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			Class<?> whichClass = this.getClass();
			Field field = null;
			try
			{
				field = whichClass.getDeclaredField(varname);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// Anything other than long or String is treated as a jVar and set in place, so the
			// field must already hold one.
			if (type.equals("long"))
			{
				// A value that does not parse as a long ends in "! Failure !".
				field.setLong(this,Long.parseLong(varvalue));
				return varvalue;
			}
			else if (type.equals("String"))
			{
				field.set(this,varvalue);
				return varvalue;
			}
			else
			{
				((jVar)field.get(this)).set(varvalue);
				return varvalue;
			}
		}
		catch(Exception f)
		{
			 return "! Failure !";
		}
	}



	/**
	 * Initialises the runtime. If _NeedInitialise_ is true calls create, else calls reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create() allocates fresh jVars, while reset() reuses those already allocated, so reset()
		// depends on an earlier create().
		if ( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}



	/**
	 * <p>Returns the cached component or loads it if not in cache. </p>
	 * @return 	the component
	 */
	private component_ESCROW_Foundation_18_cl getESCROW_Foundation()
	{
		// Looks in the field, then the session cache, and only then creates and caches a new
		// component. All instances in one session therefore share it. The other component getters
		// follow the same order.
		if ( ESCROW_Foundation == null)
		{
			if ( ( ESCROW_Foundation = ( ( component_ESCROW_Foundation_18_cl )getSession().
			getComponentCache("ESCROW.Foundation") ) ) == null )
			{
				ESCROW_Foundation = ( ( component_ESCROW_Foundation_18_cl )getSession().
				putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(getSession()) ) );
			}
		}
	return ESCROW_Foundation;
	}



	/**
	 * <p>Returns the cached component or loads it if not in cache. </p>
	 * @return 	the component
	 */
	private component_ESCROW_Analysis_16_cl getESCROW_Analysis()
	{
		if ( ESCROW_Analysis == null)
		{
			if ( ( ESCROW_Analysis = ( ( component_ESCROW_Analysis_16_cl )getSession().
			getComponentCache("ESCROW.Analysis") ) ) == null )
			{
				ESCROW_Analysis = ( ( component_ESCROW_Analysis_16_cl )getSession().
				putComponentInCache("ESCROW.Analysis", new component_ESCROW_Analysis_16_cl(getSession()) ) );
			}
		}
	return ESCROW_Analysis;
	}



	/**
	 * <p>Returns the cached component or loads it if not in cache. </p>
	 * @return 	the component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables == null)
		{
			if ( ( EB_SystemTables = ( ( component_EB_SystemTables_19_cl )getSession().
			getComponentCache("EB.SystemTables") ) ) == null )
			{
				EB_SystemTables = ( ( component_EB_SystemTables_19_cl )getSession().
				putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) ) );
			}
		}
	return EB_SystemTables;
	}



	/**
	 * <p>Returns the cached component or loads it if not in cache. </p>
	 * @return 	the component
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if ( AA_Framework == null)
		{
			if ( ( AA_Framework = ( ( component_AA_Framework_17_cl )getSession().
			getComponentCache("AA.Framework") ) ) == null )
			{
				AA_Framework = ( ( component_AA_Framework_17_cl )getSession().
				putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()) ) );
			}
		}
	return AA_Framework;
	}



	/**
	 * <p>Returns the cached component or loads it if not in cache. </p>
	 * @return 	the component
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if ( EB_Utility == null)
		{
			if ( ( EB_Utility = ( ( component_EB_Utility_15_cl )getSession().
			getComponentCache("EB.Utility") ) ) == null )
			{
				EB_Utility = ( ( component_EB_Utility_15_cl )getSession().
				putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) ) );
			}
		}
	return EB_Utility;
	}



	public String getComponentList()[]
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "ESCROW.Foundation";
			_componentList_[1] = "ESCROW.Analysis";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Utility";
		}//if (_componentList_ == null)
		return _componentList_;
	}



	/**
	 * This method is called when this object is first instanciated
	 */
	public void create()
	{
		_RecAnalysisType = jVarFactory.get();
		_ActivityStatus = jVarFactory.get();
		_AnalysisType = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_TypePos = jVarFactory.get();
		_NextWorkDay = jVarFactory.get();
		_AnalysisTypeList = jVarFactory.get();
		_AnalysisId = jVarFactory.get();
		_ErrAnalysisType = jVarFactory.get();
		_R_EscrowAccount = jVarFactory.get();
		_TodayDate = jVarFactory.get();
		_NewEffectiveDate = jVarFactory.get();
		_LastAnalysisDate = jVarFactory.get();
		_EscrowAccountId = jVarFactory.get();
	}



	/**
	 * This method is called when the same instance of this object is called more than once
	 * f3.runtime.jRunTime instance.
	 */
	public void reset()
	{
		_RecAnalysisType.reset();
		_ActivityStatus.reset();
		_AnalysisType.reset();
		_ReturnError.reset();
		_TypePos.reset();
		_NextWorkDay.reset();
		_AnalysisTypeList.reset();
		_AnalysisId.reset();
		_ErrAnalysisType.reset();
		_R_EscrowAccount.reset();
		_TodayDate.reset();
		_NewEffectiveDate.reset();
		_LastAnalysisDate.reset();
		_EscrowAccountId.reset();
	}



	/**
	 * Clears the file and the variables.
	 */
	public void CLEAR()
	{
_file0001.CLEAR();
_RecAnalysisType.CLEAR();
_ActivityStatus.CLEAR();
_AnalysisType.CLEAR();
_ReturnError.CLEAR();
_TypePos.CLEAR();
_NextWorkDay.CLEAR();
_AnalysisTypeList.CLEAR();
_AnalysisId.CLEAR();
_ErrAnalysisType.CLEAR();
_R_EscrowAccount.CLEAR();
_TodayDate.CLEAR();
_NewEffectiveDate.CLEAR();
_LastAnalysisDate.CLEAR();
_EscrowAccountId.CLEAR();
	}



	public void release()
	{
		_RecAnalysisType.release();
		_ActivityStatus.release();
		_AnalysisType.release();
		_ReturnError.release();
		_TypePos.release();
		_NextWorkDay.release();
		_AnalysisTypeList.release();
		_AnalysisId.release();
		_ErrAnalysisType.release();
		_R_EscrowAccount.release();
		_TodayDate.release();
		_NewEffectiveDate.release();
		_LastAnalysisDate.release();
		_EscrowAccountId.release();
	}



	/**
	 * <p>Runs a BASIC subroutine.</p>
	 * <p>First, it checks a possible stack overflow, then it checks the label and if not exit runs the corresponding method
	 * of the BASIC source.</p>
	 * @param label 	a possible label in which process should go
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}



	protected void CB(int label)
	{
		GOSUB(label, false);
	}



	protected void GOSUB(int label, boolean check)
	{
		int result = -1;
		if ( check)
		{
			try
			{
				// A failed call-stack check forces LABEL_EXIT, which no case matches. Nothing runs
				// and check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}//if ( check)
		// Only main is dispatched here; any other label falls through with result -1.
		switch ( label)
		{
			case main:
			{
				result = main();
				break;
			}
			default:
			{
				break;
			}
		}//switch ( label)
		check(result);
	}



	private String getLabelName(int label)
	{
		String result = "";
		switch(label)
		{
			// These numbers match lbl_INITALISE and lbl_SCHEDULE_ACTIVITY_CREATE; any other label
			// yields an empty name.
			case 1:
			{
				result = "INITALISE";
				break;
			}
			case 2:
			{
				result = "SCHEDULE_ACTIVITY_CREATE";
				break;
			}
		}//switch(label)
		return result;
	}



	public String getParamList()[]
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}//if ( _paramList_ == null)
		return _paramList_;
	}



	public jVar getParams()[]
	{
		return new jVar[0];
	}



	public static String getParamListStatic()[]
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}//if ( _paramList_ == null)
		return _paramList_;
	}



	public jVar getDataStructureNames()
	{
		StringBuilder structList = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first )
				{
					structList.append(jRunTime.sFM);
				}//if (!first )
				first = false;
				// The part after the prefix has underscores turned into dots, e.g. a suffix
				// "AB_CD" lists "AB.CD". Entries are joined by the field mark.
				structList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}//if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		}//for (Field field : this.getClass().getFields())
		return jVarFactory.get(structList.toString());
	}



	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try
		{
		    // The field is static and read with get(null); an unknown name gives an empty result.
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		    if (f != null)
		    {
		    	String content[] = (String[])f.get(null);
		        boolean first = true;
		        for(String key : content)
		        {
		        	if (!first)
		            {
		               fieldsList.append(jRunTime.sFM);
		            }//if (!first)
		    		first = false;
		            fieldsList.append(key);
		        }//for(String key : content)
		    }//if (f != null)
		}//try
		catch(Exception f)
		{

		}
		return jVarFactory.get(fieldsList.toString());
	}



	public static String getDependenciesStatic()[]
	{
		return new String[0];
	}



	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.SCHEDULE.ADHOC.TPA.b";
	}



	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.SCHEDULE.ADHOC.TPA.b";
	}



	public String getCompileInfo()
	{
		return "1588019550184\t27 Apr 2020 20:32:30\tbuild-host.example\t3";
	}



	public static String getCompileInfoStatic()
	{
		return "1588019550184\t27 Apr 2020 20:32:30\tbuild-host.example\t3";
	}



	public String getPackageBasic()
	{
		return "ESCROW.Analysis";
	}



	public static String getPackageBasicStatic()
	{
		return "ESCROW.Analysis";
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
