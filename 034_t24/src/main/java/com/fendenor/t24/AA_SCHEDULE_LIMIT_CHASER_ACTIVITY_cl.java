/*
 * Schedules a recurring chaser activity for an arrangement from the status list and notice
 * frequencies on its new limit record, and deletes the chaser left by an earlier status when the
 * account's aging status has moved on. main runs Initialise, which reads the arrangement id,
 * current activity, effective date and property from the framework components, finds the frequency
 * for the status and reads the aging status from the account details. It then runs Process, which
 * removes the old chaser and cycles the new one. All label methods share the public jVar fields,
 * which create allocates, reset clears and release frees, and instances are kept per session
 * through INSTANCE and stack.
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

public class AA_SCHEDULE_LIMIT_CHASER_ACTIVITY_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by their private getters, which
	 * look in the session's component cache first, so the same component objects are shared with
	 * other routines in the session.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_Limit_13_cl AA_Limit = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Only keepMoving sets this true and only stopMoving sets it false, so another thread must
	 * call stopMoving to end the polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh jVars through create; once stack has registered this
	 * instance in the session cache it turns false, and a later init only resets the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Routine state shared by the label methods: values set in Initialise are read again in
	 * Process, so Initialise has to run first.
	 */
	public jVar _NextDate;
	public jVar _ChaserFrequency;
	public jVar _PrevActivityName;
	public jVar _LimitProperty;
	public jVar _ActivityEffectiveDate;
	public jVar _ProductLine;
	public jVar _RAccountDetails;
	public jVar _CurAgingStatus;
	public jVar _OdStatus;
	public jVar _OverdraftStatus;
	public jVar _CurActivity;
	public jVar _OdPos;
	public jVar _Mode;
	public jVar _ActivityName;
	public jVar _ArrangementId;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt only ends the current sleep, not the loop.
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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{ /* ignore */
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * -1 (LABEL_NULL) is the value every label method here returns to mean carry on; any other
	 * value from a label call is handed straight back up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive codes name the labels; getLabelName maps 1 to 6 to the names used for call-stack
	 * checks, and GOSUB only dispatches 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_RemovePreviousChaserActivity = 1;
	protected static final int lbl_GetCurrentOdStatus = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_GetOdStatusChaserFrequency = 4;
	protected static final int lbl_Process = 5;
	protected static final int lbl_CycleChaserActivity = 6;

	protected int main()
	{
		_l(50, 180);
		// If Initialise returns anything but -1, Process is skipped and that code goes back to
		// invoke.
		_Sys_PostGlobus = lbl_Initialise(); /* call label=Initialise */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_Process(); /* call label=Process */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise()
	{
		_l(60);
		set(_ArrangementId, getAA_Framework().getArrId());
		_l(61);
		set(_CurActivity, getAF_Framework().getCurrActivity());
		_l(62);
		set(_ActivityEffectiveDate, getAF_Framework().getActivityEffDate());
		// The status is the second '*'-separated part of the current activity name, so an activity
		// "A-B*GRC" gives "GRC"; with no '*' it is empty and no chaser frequency can match.
		_l(63);
		set(_OverdraftStatus, FIELD(_CurActivity, "*", Integer.valueOf(2)));
		// The product line is the first part of the activity name split on the framework's _Sep.
		_l(64);
		set(_ProductLine, FIELD(_CurActivity, getAA_Framework()._Sep, Integer.valueOf(1)));
		_l(65);
		set(_LimitProperty, getAF_Framework().getPropertyId());
		_l(66);
		set(_OdStatus, getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimOdStatus));
		_l(67);
		set(_NextDate, "");
		_l(69, 180);
		// Must come after _OverdraftStatus and _OdStatus are set, since the lookup searches one
		// inside the other.
		_Sys_PostGlobus = lbl_GetOdStatusChaserFrequency(); /*
															 * call
															 * label=
															 * GetOdStatusChaserFrequency
															 */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(71, 180);
		_Sys_PostGlobus = lbl_GetCurrentOdStatus(); /*
													 * call label=
													 * GetCurrentOdStatus
													 */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Process()
	{
		_l(80, 180);
		// Removal runs before cycling, so the old and new chaser names can be handled within the
		// same run.
		_Sys_PostGlobus = lbl_RemovePreviousChaserActivity(); /*
															 * call label=
															 * RemovePreviousChaserActivity
															 */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(82, 180);
		_Sys_PostGlobus = lbl_CycleChaserActivity(); /*
													 * call label=
													 * CycleChaserActivity
													 */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RemovePreviousChaserActivity()
	{
		_l(92);
		// Deletes only when an aging status exists, it is not "CUR", and it differs from the
		// current status; with CurAgingStatus "GRC" and OverdraftStatus "DEL" the "...*GRC" chaser
		// is deleted, while "GRC" against "GRC" or an empty aging status leaves it in place.
		if (boolVal(op_and(op_and(_CurAgingStatus, op_ne(_CurAgingStatus, "CUR")), op_ne(_CurAgingStatus, _OverdraftStatus))))
		{
			_l(93);
			set(_PrevActivityName, op_cat(_ProductLine, getAA_Framework()._Sep).concat("ISSUE.CHASER")
					.concat(getAA_Framework()._Sep).concat(_LimitProperty).concat("*").concat(_CurAgingStatus));
			_l(94);
			set(_Mode, "DELETE");
			_l(95);
			// The date is still empty here, as set in Initialise.
			getAA_Framework().SetScheduledActivity(_ArrangementId, _PrevActivityName, _NextDate, _Mode, "");
		}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CycleChaserActivity()
	{
		_l(105);
		// An empty frequency, because the status was not found in the list or its entry is blank,
		// means no chaser is scheduled at all.
		if (boolVal(_ChaserFrequency))
		{
			_l(106);
			set(_ActivityName, op_cat(_ProductLine, getAA_Framework()._Sep).concat("ISSUE.CHASER")
					.concat(getAA_Framework()._Sep).concat(_LimitProperty).concat("*").concat(_OverdraftStatus));
			_l(107);
			// Works out the next chaser date from the activity's effective date and the frequency,
			// giving _NextDate to the CYCLE call that follows.
			getAA_Limit().GetNextIssueChaserDate(_ActivityEffectiveDate, _ChaserFrequency, _NextDate);
			_l(108);
			set(_Mode, "CYCLE");
			_l(109);
			getAA_Framework().SetScheduledActivity(_ArrangementId, _ActivityName, _NextDate, _Mode, "");
		}
		_l(110);
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetOdStatusChaserFrequency()
	{
		_l(119);
		// Searches value positions of field 1 of _OdStatus for _OverdraftStatus and writes the
		// matching position into _OdPos; case 0 means it was found.
		switch (LOCATE(_OverdraftStatus, _OdStatus, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OdPos, 1))
		{
		case 0:
			_l(120);
			set(_ChaserFrequency, get(getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimNoticeFrequency), Integer.valueOf(1), _OdPos, 0));
			break;
		default:
			break;
		}
		_l(121);
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetCurrentOdStatus()
	{
		_l(130);
		set(_RAccountDetails, getAA_Framework().getAccountDetails());
		_l(131);
		set(_CurAgingStatus,
				get(_RAccountDetails, getAA_PaymentSchedule()._AccountDetails_AdOverdraftStatus, 0, 0));
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any argument is refused before running.
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : AA.SCHEDULE.LIMIT.CHASER.ACTIVITY has 0 arguments ");
		// On NeedRestartException it runs the restart hook, clears the restart flag, allocates new
		// jVars with create and runs the whole routine again; the loop ends only on a normal
		// return or another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("AA_SCHEDULE_LIMIT_CHASER_ACTIVITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// A cached instance is returned as it is, without init; a new instance is initialised
		// against this session.
		instance = session.getRuntimeCache("AA_SCHEDULE_LIMIT_CHASER_ACTIVITY_cl");
		if (instance == null)
		{
			instance = new AA_SCHEDULE_LIMIT_CHASER_ACTIVITY_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(AA_SCHEDULE_LIMIT_CHASER_ACTIVITY_cl runtime)
	{
		// Registers this instance for reuse; only if the cache accepts it does the next init reset
		// the jVars instead of reallocating them.
		if (session.setRuntimeCache("AA_SCHEDULE_LIMIT_CHASER_ACTIVITY_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Session precision is saved before the run and put back after it, whatever main changed.
		int io = session.getPrecision();
		invokeStart("AA_SCHEDULE_LIMIT_CHASER_ACTIVITY_cl", false, new jVar[0]);
		JBCCatchableException catchedException = null;
		int result = 0;

		try
		{
			result = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// If the CATCH handler returns Integer.MIN_VALUE the original exception is kept to
				// rethrow; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) /* call label=CATCH* */
				{
					catchedException = ex;
				}
			}
			catch (JBCCatchableException innerEx)
			{
				catchedException = innerEx;
			}
		}
		// A positive result is a label number passed on through CB; zero or negative goes to
		// check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Clean-up, restoring precision and re-caching all happen before any caught exception is
		// rethrown; exceptions that are not JBCCatchableException skip these steps.
		release();
		invokeStop("AA_SCHEDULE_LIMIT_CHASER_ACTIVITY_cl", false, new jVar[0]);
		session.setPrecision(io);

		stack(this);

		if (catchedException != null)
		{
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.SCHEDULE.LIMIT.CHASER.ACTIVITY";
	}

	public static String getBASICNameStatic()
	{
		return "AA.SCHEDULE.LIMIT.CHASER.ACTIVITY";
	}

	public int getNbLines()
	{
		return 37;
	}

	public static int getNbLinesStatic()
	{
		return 37;
	}

	/**
	 * Entries carry a "(jVar)" suffix that getVarValue and setVarValue split off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "ActivityEffectiveDate(jVar)";
			_varList_[1] = "ActivityName(jVar)";
			_varList_[2] = "ArrangementId(jVar)";
			_varList_[3] = "ChaserFrequency(jVar)";
			_varList_[4] = "CurActivity(jVar)";
			_varList_[5] = "CurAgingStatus(jVar)";
			_varList_[6] = "LimitProperty(jVar)";
			_varList_[7] = "Mode(jVar)";
			_varList_[8] = "NextDate(jVar)";
			_varList_[9] = "OdPos(jVar)";
			_varList_[10] = "OdStatus(jVar)";
			_varList_[11] = "OverdraftStatus(jVar)";
			_varList_[12] = "PrevActivityName(jVar)";
			_varList_[13] = "ProductLine(jVar)";
			_varList_[14] = "RAccountDetails(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String _name)
	{
		String typeName = "jVar";
		// "OdPos(jVar)" splits into the name "OdPos" and type "jVar"; the p > 0 test leaves a name
		// that starts with "(" unsplit.
		int p = _name.lastIndexOf("(");
		if (p > 0)
		{
			typeName = _name.substring(p + 1, _name.length() - 1);
			_name = _name.substring(0, p);
		}
		String name = jSystem.convertNameVar(_name);
		try
		{
			Field field = null;
			String type = null;
			try
			{
				// The field is looked up on this class and then only on its direct superclass.
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// Reading goes by the field's declared type name; any lookup or access failure falls
			// through to "N/A".
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Writing goes by the type in the name's suffix, defaulting to jVar, and any failure, such as
	 * a non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue(String _name, String value)
	{
		String typeName = "jVar";
		int p = _name.lastIndexOf("(");
		if (p > 0)
		{
			typeName = _name.substring(p + 1, _name.length() - 1);
			_name = _name.substring(0, p);
		}
		String name = jSystem.convertNameVar(_name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeName.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// On a fresh instance the jVars are created; after stack has registered it, the existing
		// ones are only reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return AF_Framework;
		}
		// Looks in the session cache under the dotted component name and creates and registers a
		// new component only if none is there; the result is kept in the field for later calls.
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
		{
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",
					new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Limit_13_cl getAA_Limit()
	{
		if (AA_Limit != null)
		{
			return AA_Limit;
		}
		AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null)
		{
			AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Limit";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";

		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable; runs from init on a fresh instance and
	 * again after a restart.
	 */
	public void create()
	{
		_NextDate = jVarFactory.get();
		_ChaserFrequency = jVarFactory.get();
		_PrevActivityName = jVarFactory.get();
		_LimitProperty = jVarFactory.get();
		_ActivityEffectiveDate = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_RAccountDetails = jVarFactory.get();
		_CurAgingStatus = jVarFactory.get();
		_OdStatus = jVarFactory.get();
		_OverdraftStatus = jVarFactory.get();
		_CurActivity = jVarFactory.get();
		_OdPos = jVarFactory.get();
		_Mode = jVarFactory.get();
		_ActivityName = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
	}

	public void reset()
	{
		_NextDate.reset();
		_ChaserFrequency.reset();
		_PrevActivityName.reset();
		_LimitProperty.reset();
		_ActivityEffectiveDate.reset();
		_ProductLine.reset();
		_RAccountDetails.reset();
		_CurAgingStatus.reset();
		_OdStatus.reset();
		_OverdraftStatus.reset();
		_CurActivity.reset();
		_OdPos.reset();
		_Mode.reset();
		_ActivityName.reset();
		_ArrangementId.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_NextDate.CLEAR();
		_ChaserFrequency.CLEAR();
		_PrevActivityName.CLEAR();
		_LimitProperty.CLEAR();
		_ActivityEffectiveDate.CLEAR();
		_ProductLine.CLEAR();
		_RAccountDetails.CLEAR();
		_CurAgingStatus.CLEAR();
		_OdStatus.CLEAR();
		_OverdraftStatus.CLEAR();
		_CurActivity.CLEAR();
		_OdPos.CLEAR();
		_Mode.CLEAR();
		_ActivityName.CLEAR();
		_ArrangementId.CLEAR();
	}

	/**
	 * Frees the routine variables at the end of each invoke, before the instance is re-cached.
	 */
	public void release()
	{
		_NextDate.release();
		_ChaserFrequency.release();
		_PrevActivityName.release();
		_LimitProperty.release();
		_ActivityEffectiveDate.release();
		_ProductLine.release();
		_RAccountDetails.release();
		_CurAgingStatus.release();
		_OdStatus.release();
		_OverdraftStatus.release();
		_CurActivity.release();
		_OdPos.release();
		_Mode.release();
		_ActivityName.release();
		_ArrangementId.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// If the call-stack check throws, the session's subroutine state and the result become
		// LABEL_EXIT and the label is replaced, so nothing is dispatched; labels other than 0 also
		// leave result at -1.
		int result = -1;
		if(checkStack) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0:
			result = main(); /* call label=main */
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		// Continuation calls skip the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int nb)
	{
		if (nb == 1)
			return "RemovePreviousChaserActivity";
		if (nb == 2)
			return "GetCurrentOdStatus";
		if (nb == 3)
			return "Initialise";
		if (nb == 4)
			return "GetOdStatusChaserFrequency";
		if (nb == 5)
			return "Process";
		if (nb == 6)
			return "CycleChaserActivity";

		// Codes outside 1 to 6, including 0, give an empty name.
		return "";
	}

	public String[] getParamList()
	{

		return getParamListStatic();
	}

	/**
	 * The routine has no parameters, so an empty array is returned every time.
	 */
	public jVar[] getParams()
	{
		jVar[] result = new jVar[0];

		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		final String d__e__l_i__m = sFM;
		boolean first = true;
		StringBuilder res = new StringBuilder();

		// Public fields with the prefix, inherited ones included, each give a name with the prefix
		// removed and '_' turned into '.', joined by sFM; with no such fields the result is empty.
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					res.append(d__e__l_i__m);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName)
	{
		final String d__e__l_i__m = sFM;
		String dataStructureNameStr = dataStructureName.toString();
		boolean first = true;
		StringBuilder res = new StringBuilder();

		try
		{
			// The structure name maps back with '.' turned into '_'; a missing field makes
			// getField throw, which is swallowed, so the result is an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);

				for (String field : fields)
				{
					if (!first)
					{
						res.append(d__e__l_i__m);
					}
					first = false;
					res.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.SCHEDULE.LIMIT.CHASER.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.SCHEDULE.LIMIT.CHASER.ACTIVITY.b";
	}

	public String getCompileInfo()
	{
		return "1588018755035\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018755035\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Limit";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Limit";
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
		return "false"; /* false : pas de replacement d info */
	}

}
