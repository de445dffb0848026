/*
 * Reacts to an arrangement activity on the product commission property by adding, amending or
 * deleting agent-trigger scheduled activities. For authorised or auth-reversed UPDATE activities
 * that have agent customers, it also writes an agent event and a commission service list entry.
 * invoke runs main, which reads the activity status and records, dispatches on that status, may
 * raise an end error, and then writes a debug log entry. The label methods have no locals and pass
 * everything through the public jVar fields, so each label relies on earlier ones having set
 * values such as _THIS_ACTIVITY, _MODE and the three schedule lists. Every label returns
 * LABEL_NULL to continue; any other value stops the chain and is handed back to invoke.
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

/**
 * One instance is kept per session through INSTANCE and stack, and its working variables are
 * emptied between runs by init, so no value carries over from one activity to the next.
 */
public class AA_PRODUCT_COMMISSION_UPDATE_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first needs them; the getter
	 * then fills the field, so later calls skip the session lookup.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AG_Framework_17_cl AG_Framework = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	

	/**
	 * The flag that keepMoving polls and stopMoving clears; nothing else in the class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop controls used by the loops in GET_SCHEDULE_ACTIVITY; they are put back to false, false
	 * and true after each loop so that the next loop starts clean.
	 */
	private boolean  _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset to empty
	 * the existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and getComponentList, then returned unchanged on every later
	 * call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic both fill it with an
	 * empty array on first use.
	 */
	private static String[] _paramList_ = null;
	
 
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * every move.
	 */
	public void keepMoving(){
		
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
			
	  	
	}
	
	/**
	 * Each pause lasts 200 ms; an interrupt is swallowed, so the wait goes on until the flag is
	 * cleared.
	 */
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	/**
	 * Only clears the flag; a thread inside keepMoving leaves after its current 200 ms pause ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	 		
	}
	
	
    /**
     * Working variables shared by all label methods in place of locals. Values flow between labels
     * through these fields: for example, a caller sets _MODE and the three _SCHEDULED_ lists
     * before GET_SCHEDULE_ACTIVITY reads them. create allocates them, reset or CLEAR empties them,
     * and release runs at the end of each invoke.
     */
    public jVar _SCHEDULED_NAME;
    public jVar _CONVERT_DATE;
    public jVar _ID_COMP;
    public jVar _RET_ERR;
    public jVar _tmp_AA_d_CURR_ACTIVITY;
    public jVar _PROCESS_ERROR;
    public jVar _EFFECTIVE_DATE;
    public jVar _SCHEDULED_CHARGE;
    public jVar _AGENT_ARR_ID;
    public jVar _PERIOD_START_DATE;
    public jVar _ARR_ACTIVITY_ID;
    /**
     * The only primitive among the working variables: the 1-based loop index of
     * GET_SCHEDULE_ACTIVITY. create, reset, CLEAR and release all set it to zero.
     */
    public long _START_CNT;
    public jVar _LIST_ERR;
    public jVar _UPDATE_DATE;
    public jVar _SCHEDULED_FREQ;
    public jVar _R_AGCOMM_REC;
    public jVar _OPTION;
    public jVar _ARRANGEMENT_ID;
    public jVar _ACTIVITY_ID;
    public jVar _R_AA_AGENT_EVENT;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _CURRENT_SCHEDULE_NAME;
    public jVar _LOG_INFO;
    public jVar _R_AG_COMM_LIST;
    public jVar _THIS_ACTIVITY;
    public jVar _MODE;
    public jVar _PAST_SCHEDULED_DATE;
    public jVar _SCHEDULED_FREQ_VAL;
    public jVar _COUNT_SCHEDULE;
    public jVar _PERIOD_END_DATE;
    public jVar _DATE_TO_CYCLE;
    public jVar _R_AGENT_CUSTOMER_LIST;
    public jVar _SCHEDULED_CHARGE_VAL;
    public jVar _FND_POS;
    public jVar _BASE_TYPE;
    public jVar _SCHEDULE_NAME_VAL;
    public jVar _NEXT_RUN_DATE;
    public jVar _AA_CUSTOMER;
    public jVar _RET_ERROR;
    public jVar _AGENT_ERR;
    public jVar _EFFECTIVE_RUN_DATE;
    public jVar _PREVIOUS_PROP_REC;
    public jVar _R_ACTIVITY_FULL_STATUS;
    

    /**
     * Return codes of the label methods. LABEL_NULL means carry on, and callers pass any other
     * value straight back up. GOSUB also switches to LABEL_EXIT when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label numbers that getLabelName turns into names for the stack check; 15 is not assigned,
     * and GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS_DELETE_ACTION = 3;
    protected static final int lbl_FRAME_AUDIT_FIELDS = 4;
    protected static final int lbl_UPDATE_LOG = 5;
    protected static final int lbl_HANDLE_ERROR = 6;
    protected static final int lbl_UPDATE_PREVIOUS_SCHEDULED_ACTIVITY = 7;
    protected static final int lbl_GET_SCHEDULE_ACTIVITY = 8;
    protected static final int lbl_PROCESS_INPUT_ACTION = 9;
    protected static final int lbl_UPDATE_TRACKER_EVENT = 10;
    protected static final int lbl_PROCESS_ACTION = 11;
    protected static final int lbl_UPDATE_SCHEDULED_ACTIVITY = 12;
    protected static final int lbl_CYCLE_THE_SCHEDULED_ACTIVITY = 13;
    protected static final int lbl_CHECK_UPDATE_SCHEDULED_ACTIVITY = 14;
    protected static final int lbl_PROCESS_REVERSE_ACTION = 16;

	/**
	 * The activity details are read first because every branch of PROCESS_ACTION depends on the
	 * two status fields set there. The error step runs only when _RET_ERROR is non-empty and
	 * _PROCESS_ERROR is still empty. The log entry is written whether or not the error step ran.
	 */
	protected int main() {
		
		
		_Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_Sys_PostGlobus=lbl_PROCESS_ACTION();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR))))
		{
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_Sys_PostGlobus=lbl_UPDATE_LOG();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * This routne is to fill all the details of the process
     *	
     */
	protected int lbl_SET_ACTIVITY_DETAILS() {
		set(_R_AGCOMM_REC, "");
		set(_R_ACTIVITY_STATUS, "");
		set(_R_ACTIVITY_FULL_STATUS, "");
		set(_AA_CUSTOMER, "");
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-",1, 1));
		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		set(_AGENT_ARR_ID, _ARRANGEMENT_ID);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		set(_LIST_ERR, "");
		set(_R_AGENT_CUSTOMER_LIST, getAA_AgentCommission().AgentCustomerList_Read(_AGENT_ARR_ID, _LIST_ERR));
		set(_PREVIOUS_PROP_REC, getAA_Framework().getPrevPropRec());
		// The previous property record is fetched only when the framework has not already supplied
		// one. Later, only UPDATE_PREVIOUS_SCHEDULED_ACTIVITY reads it, to find the schedules that
		// were in force before this activity.
		if (boolVal(NOT(_PREVIOUS_PROP_REC)))
		{
			set(_OPTION, "");
			set(_ID_COMP, getAF_Framework().getArrPcId());
			getAA_Framework().GetPreviousPropertyRecord(_OPTION, "PRODUCT.COMMISSION", _ID_COMP, _EFFECTIVE_DATE, _PREVIOUS_PROP_REC, _RET_ERROR);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * INITIALISE must run first because every branch reads _THIS_ACTIVITY. The status was cut at
	 * its first '-', so 'AUTH-REV' leaves 'AUTH' in _R_ACTIVITY_STATUS and 'DELETE-REV' leaves
	 * 'DELETE'. The full-status tests therefore come before the AUTH and DELETE tests; otherwise a
	 * reversal would be taken for a plain AUTH or DELETE. A status matching no branch does
	 * nothing.
	 */
	protected int lbl_PROCESS_ACTION() {
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))
		{
			_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")))
		{
			// A DELETE-REV goes through the same input handling as an unauthorised activity and
			// rebuilds schedules from the new record.
			_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "AUTH-REV")))
		{
			// AUTH-REV and AUTH share this check; UPDATE_SCHEDULED_ACTIVITY tells them apart again
			// by the full status.
			_Sys_PostGlobus=lbl_CHECK_UPDATE_SCHEDULED_ACTIVITY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE")))
		{
			_Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH")))
		{
			_Sys_PostGlobus=lbl_CHECK_UPDATE_SCHEDULED_ACTIVITY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
		{
			_Sys_PostGlobus=lbl_PROCESS_REVERSE_ACTION();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * This routine will process the DELETE action
     *	
     */
	protected int lbl_PROCESS_DELETE_ACTION() {
		// Delete and reverse take the same path, and PROCESS_REVERSE_ACTION accepts both the
		// DELETE and REVERSE statuses.
		_Sys_PostGlobus=lbl_PROCESS_REVERSE_ACTION();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * This routine will process the REVERSE action
     *	
     */
	protected int lbl_PROCESS_REVERSE_ACTION() {
		// For NEW or TAKEOVER, the schedules named in the new record are removed in DELETE mode,
		// which sends an empty date. For UPDATE, they are removed and then the previous record's
		// schedules are registered again in AMEND mode, undoing the change. TRIGGER and any other
		// activity leave schedules untouched.
		if (boolVal(op_and(op_match(_R_ACTIVITY_STATUS, op_cat("DELETE", jAtVariable.VM).concat("REVERSE")), op_match(_THIS_ACTIVITY, op_cat("NEW", jAtVariable.VM).concat("TAKEOVER")))))
		{
			set(_MODE, "DELETE");
			set(_SCHEDULED_NAME, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleName));
			set(_SCHEDULED_FREQ, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleFrequency));
			set(_SCHEDULED_CHARGE, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge));
			_Sys_PostGlobus=lbl_GET_SCHEDULE_ACTIVITY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_match(_R_ACTIVITY_STATUS, op_cat("DELETE", jAtVariable.VM).concat("REVERSE")), op_equal(_THIS_ACTIVITY, "UPDATE"))))
		{
		

			set(_MODE, "DELETE");
			set(_SCHEDULED_NAME, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleName));
			set(_SCHEDULED_FREQ, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleFrequency));
			set(_SCHEDULED_CHARGE, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge));
			_Sys_PostGlobus=lbl_GET_SCHEDULE_ACTIVITY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			set(_MODE, "AMEND");
			// _MODE must be switched before this call, because UPDATE_PREVIOUS_SCHEDULED_ACTIVITY
			// passes on whatever _MODE holds.
			_Sys_PostGlobus=lbl_UPDATE_PREVIOUS_SCHEDULED_ACTIVITY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_match(_R_ACTIVITY_STATUS, op_cat("DELETE", jAtVariable.VM).concat("REVERSE")), op_equal(_THIS_ACTIVITY, "TRIGGER"))))
		{
			
		}
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * This routine will process the INPUT action
     *	
     */
	protected int lbl_PROCESS_INPUT_ACTION() {
		set(_tmp_AA_d_CURR_ACTIVITY, getAF_Framework().getCurrActivity());
		set(_CURRENT_SCHEDULE_NAME, FIELD(_tmp_AA_d_CURR_ACTIVITY, "*",2));
		// Writes the value just read back unchanged. _CURRENT_SCHEDULE_NAME is the text after the
		// first '*', which matches the 'AGENT-TRIGGER-<charge>*<name>' ids built by
		// GET_SCHEDULE_ACTIVITY.
		getAF_Framework().setCurrActivity( _tmp_AA_d_CURR_ACTIVITY);
		// New or taken-over arrangements, and a DELETE-REV of a NEW, only need the new record's
		// schedules registered in AMEND mode.
		if (boolVal(op_or(op_and(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"), op_match(_THIS_ACTIVITY, op_cat("NEW", jAtVariable.VM).concat("TAKEOVER"))), op_and(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV"), op_equal(_THIS_ACTIVITY, "NEW")))))
		{
			set(_MODE, "AMEND");
			set(_SCHEDULED_NAME, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleName));
			set(_SCHEDULED_FREQ, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleFrequency));
			set(_SCHEDULED_CHARGE, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge));
			_Sys_PostGlobus=lbl_GET_SCHEDULE_ACTIVITY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_or(op_and(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"), op_equal(_THIS_ACTIVITY, "UPDATE")), op_and(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV"), op_equal(_THIS_ACTIVITY, "UPDATE")))))
		{
			
			set(_MODE, "DELETE");
			// An UPDATE first removes the previous record's schedules and then registers the new
			// record's. The lists are reloaded from the new record because
			// UPDATE_PREVIOUS_SCHEDULED_ACTIVITY overwrote the three shared lists.
			_Sys_PostGlobus=lbl_UPDATE_PREVIOUS_SCHEDULED_ACTIVITY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
			
			set(_MODE, "AMEND");
			set(_SCHEDULED_NAME, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleName));
			set(_SCHEDULED_FREQ, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleFrequency));
			set(_SCHEDULED_CHARGE, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge));
			_Sys_PostGlobus=lbl_GET_SCHEDULE_ACTIVITY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_and(op_match(_R_ACTIVITY_STATUS, op_cat("UNAUTH", jAtVariable.VM).concat("DELETE-REV")), op_equal(_THIS_ACTIVITY, "TRIGGER")), _CURRENT_SCHEDULE_NAME)))
		{
			// A TRIGGER is cycled only when the current activity id carries a schedule name after
			// its '*'.
			_Sys_PostGlobus=lbl_CYCLE_THE_SCHEDULED_ACTIVITY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * This routine will cycle the schedule date of current agent.
     *	
     */
	protected int lbl_CYCLE_THE_SCHEDULED_ACTIVITY() {
		set(_tmp_AA_d_CURR_ACTIVITY, getAF_Framework().getCurrActivity());
		set(_CURRENT_SCHEDULE_NAME, FIELD(_tmp_AA_d_CURR_ACTIVITY, "*",2));
		getAF_Framework().setCurrActivity( _tmp_AA_d_CURR_ACTIVITY);
		set(_SCHEDULED_NAME, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleName));
		set(_SCHEDULED_FREQ, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleFrequency));
		set(_SCHEDULED_CHARGE, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge));
		set(_BASE_TYPE, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommBaseDateType));
		// turn sub-value marks into value marks
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _SCHEDULED_NAME, null, null, null);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _SCHEDULED_CHARGE, null, null, null);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _SCHEDULED_FREQ, null, null, null);
		// The three lists were turned from sub-value marks into value marks, so _FND_POS, the
		// position of the current name, picks the matching frequency and charge. For example,
		// names S1 VM S2 with charges C1 VM C2 and current name S2 give position 2 and charge C2.
		// Only the 0 result of LOCATE runs the cycle; other results leave the schedule alone.
		switch(LOCATE(_CURRENT_SCHEDULE_NAME, _SCHEDULED_NAME, 1,1, 0, null, null, _FND_POS, 1))
		{
			case 0 : 
				set(_SCHEDULED_FREQ_VAL, get(_SCHEDULED_FREQ, 1, _FND_POS, 0));
				set(_SCHEDULED_CHARGE_VAL, get(_SCHEDULED_CHARGE, 1, _FND_POS, 0));
				set(_PERIOD_START_DATE, "");
				set(_PERIOD_END_DATE, "");
				set(_NEXT_RUN_DATE, "");
				set(_RET_ERR, "");
				set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
				set(_EFFECTIVE_RUN_DATE, _EFFECTIVE_DATE);
				set(_AGENT_ARR_ID, 2, 0, 0, "CYCLE.AGENT");
				// Unlike GET_SCHEDULE_ACTIVITY, this call passes the base date type and
				// _EFFECTIVE_RUN_DATE, which starts as the effective date. It also marks field 2
				// of _AGENT_ARR_ID with CYCLE.AGENT, and that mark stays in _AGENT_ARR_ID for the
				// rest of the run.
				getAA_AgentCommission().GetNextScheduledCommissionDate(_ARRANGEMENT_ID, _AGENT_ARR_ID, _EFFECTIVE_DATE, _CURRENT_SCHEDULE_NAME, _SCHEDULED_CHARGE_VAL, _SCHEDULED_FREQ_VAL, _BASE_TYPE, _PERIOD_START_DATE, _PERIOD_END_DATE, _NEXT_RUN_DATE, _EFFECTIVE_RUN_DATE);
				set(_DATE_TO_CYCLE, _NEXT_RUN_DATE);
				// Uses the id of the activity now running, so the next run date goes to the
				// trigger being processed, always in AMEND mode.
				getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _ACTIVITY_ID, _DATE_TO_CYCLE, "AMEND", _RET_ERR);
				break;
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * This routine is used to update the old schedule date while changing the scheduled date.
     *	
     */
	protected int lbl_UPDATE_PREVIOUS_SCHEDULED_ACTIVITY() {
		set(_SCHEDULED_NAME, "");
		set(_SCHEDULED_FREQ, "");
		set(_SCHEDULED_CHARGE, "");
		set(_SCHEDULED_NAME, get(_PREVIOUS_PROP_REC, getAA_ProductCommission()._ProductCommission_PrcommScheduleName, 0, 0));
		set(_SCHEDULED_FREQ, get(_PREVIOUS_PROP_REC, getAA_ProductCommission()._ProductCommission_PrcommScheduleFrequency, 0, 0));
		set(_SCHEDULED_CHARGE, get(_PREVIOUS_PROP_REC, getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge, 0, 0));
		// Replaces the shared schedule lists with the previous record's values and registers them
		// in the caller's _MODE. Input of an UPDATE uses DELETE; reversal of an UPDATE uses AMEND.
		_Sys_PostGlobus=lbl_GET_SCHEDULE_ACTIVITY();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * This routine is used for intitial settings.
     *	
     */
	protected int lbl_INITIALISE() {
		set(_RET_ERROR, "");
		set(_PROCESS_ERROR, "");
		set(_THIS_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		set(_SCHEDULED_NAME, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleName));
		set(_SCHEDULED_FREQ, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleFrequency));
		set(_SCHEDULED_CHARGE, getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge));
		// The three lists loaded here from the new record are what the AUTH path of
		// UPDATE_SCHEDULED_ACTIVITY registers, without reloading them.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only NEW and UPDATE activities change anything on authorisation or its reversal; TAKEOVER
	 * and any other activity fall through.
	 */
	protected int lbl_CHECK_UPDATE_SCHEDULED_ACTIVITY() {
		if (boolVal(op_match(_THIS_ACTIVITY, op_cat("NEW", jAtVariable.VM).concat("UPDATE"))))
		{
			_Sys_PostGlobus=lbl_UPDATE_SCHEDULED_ACTIVITY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * AUTH-REV is tested on the full status first, since its cut status is also 'AUTH'. Reversing
	 * an authorisation leaves schedules alone and only records a reversed event. Authorising
	 * registers the new record's schedules in AMEND mode. In both cases the event is written only
	 * for UPDATE with a non-empty agent customer list.
	 */
	protected int lbl_UPDATE_SCHEDULED_ACTIVITY() {
		if (boolVal(op_and(op_equal(_R_ACTIVITY_FULL_STATUS, "AUTH-REV"), op_match(_THIS_ACTIVITY, op_cat("NEW", jAtVariable.VM).concat("UPDATE")))))
		{
			// IF? AUTH FOR AUTH REV UPDATE ACTIVITY.
			if (boolVal(op_and(op_equal(_THIS_ACTIVITY, "UPDATE"), _R_AGENT_CUSTOMER_LIST)))
			{
				_Sys_PostGlobus=lbl_UPDATE_TRACKER_EVENT();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_equal(_R_ACTIVITY_STATUS, "AUTH"), op_match(_THIS_ACTIVITY, op_cat("NEW", jAtVariable.VM).concat("UPDATE")))))
		{
			// IF? AUTH FOR AUTHORISING UPDATE ACTIVITY.
			set(_MODE, "AMEND");
			_Sys_PostGlobus=lbl_GET_SCHEDULE_ACTIVITY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			if (boolVal(op_and(op_equal(_THIS_ACTIVITY, "UPDATE"), _R_AGENT_CUSTOMER_LIST)))
			{
				_Sys_PostGlobus=lbl_UPDATE_TRACKER_EVENT();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * This routine is used to update the tracker event in AG.SERVICE L
     *	
     */
	protected int lbl_UPDATE_TRACKER_EVENT() {
		
		// Only a plain AUTH builds a new event from the agent id, effective date and fixed type,
		// function and status. Otherwise the event stored under this activity id is read back and
		// its function becomes REVERSE.
		if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "AUTH")))
		{
			set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId, 0, 0, _AGENT_ARR_ID);
			set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEffectiveDate, 0, 0, _EFFECTIVE_DATE);
			
			set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEventType, 0, 0, "UPDATE");
			
			set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEventFunction, 0, 0, "INPUT");
			
			set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEventStatus, 0, 0, "NEW");
			// The audit fields are filled just before the write, so the authoriser, company and
			// date-time describe this write.
			_Sys_PostGlobus=lbl_FRAME_AUDIT_FIELDS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			getAA_AgentCommission().AaAgentEventWrite(_ARR_ACTIVITY_ID, _R_AA_AGENT_EVENT, "");
			set(_R_AG_COMM_LIST, _ARR_ACTIVITY_ID);
			// The service list entry is keyed by the arrangement activity id and holds that same
			// id.
			getAG_Framework().AgentCommissionServiceListWrite(_ARR_ACTIVITY_ID, _R_AG_COMM_LIST, "");
		}
		else
		{
			set(_AGENT_ERR, "");
			set(_R_AA_AGENT_EVENT, getAA_AgentCommission().tableAaAgentEvent(_ARR_ACTIVITY_ID, _AGENT_ERR));
			set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEventFunction, 0, 0, "REVERSE");
			_Sys_PostGlobus=lbl_FRAME_AUDIT_FIELDS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			getAA_AgentCommission().AaAgentEventWrite(_ARR_ACTIVITY_ID, _R_AA_AGENT_EVENT, "");
			set(_R_AG_COMM_LIST, _ARR_ACTIVITY_ID);
			getAG_Framework().AgentCommissionServiceListWrite(_ARR_ACTIVITY_ID, _R_AG_COMM_LIST, "");
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * This routine is to frame audit fields of AG.SERVICE L
     *	
     */
	protected int lbl_FRAME_AUDIT_FIELDS() {
		// The timestamp is stored first because the date-time stamp below reads it back.
		// _UPDATE_DATE joins characters 9-10, 1-2 and 4-5 of the D- converted date with characters
		// 1-2 and 4-5 of the timestamp. That gives ten characters in year, month, day, hour,
		// minute order when the date reads MM-DD-YYYY and the timestamp starts hh:mm.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevCoCode, 0, 0, getEB_SystemTables().getIdCompany());
		set(_CONVERT_DATE, OCONV(DATE(), "D-"));
		set(_UPDATE_DATE, op_cat(fGet(_CONVERT_DATE, 9,2), fGet(_CONVERT_DATE, 1,2)).concat(fGet(_CONVERT_DATE, 4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4,2)));
		
		// When the SPF flag is YES, the stamp is inserted as the first value of the date-time
		// field so that earlier values are kept; otherwise it replaces the field.
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0), "YES")))
		{
			INS_BEFORE(_UPDATE_DATE, _R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevDateTime, 1, 0);
		}
		else
		{
			set(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevDateTime, 0, 0, _UPDATE_DATE);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * THIS ROUTINE WILL CALCULATE THE NEXT DATE OF EVENT TRIGGER.
     *	
     */
	protected int lbl_GET_SCHEDULE_ACTIVITY() {
		// turn sub-value marks into value marks
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _SCHEDULED_NAME, null, null, null);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _SCHEDULED_CHARGE, null, null, null);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _SCHEDULED_FREQ, null, null, null);
		set(_COUNT_SCHEDULE, DCOUNT(_SCHEDULED_NAME, jAtVariable.VM));
		
		// DCOUNT of an empty name list is 0, so no schedule is touched. Each non-empty name gives
		// the id AGENT-TRIGGER-<charge>*<name>; for example, charge CH1 and name S1 give
		// AGENT-TRIGGER-CH1*S1. Empty names are skipped without a call.
		for(_START_CNT=1;!_isBreak_ && boolVal(op_le(_START_CNT,_COUNT_SCHEDULE));_START_CNT+=1)
		{
		
			_isContinue_ = false;
			if (boolVal(get(_SCHEDULED_NAME, 1, _START_CNT, 0)))
			{
				set(_ACTIVITY_ID, op_cat("AGENT-TRIGGER-", get(_SCHEDULED_CHARGE, 1, _START_CNT, 0)).concat("*").concat(get(_SCHEDULED_NAME, 1, _START_CNT, 0)));
				
				if (boolVal(op_equal(_MODE, "AMEND")))
				{
					set(_SCHEDULED_FREQ_VAL, get(_SCHEDULED_FREQ, 1, _START_CNT, 0));
					set(_SCHEDULED_CHARGE_VAL, get(_SCHEDULED_CHARGE, 1, _START_CNT, 0));
					set(_SCHEDULE_NAME_VAL, get(_SCHEDULED_NAME, 1, _START_CNT, 0));
					set(_PERIOD_START_DATE, "");
					set(_PERIOD_END_DATE, "");
					set(_NEXT_RUN_DATE, "");
					set(_RET_ERR, "");
					// The next date is computed from _EFFECTIVE_DATE with an empty base type. The
					// period dates, next date and error are cleared before the call and read from
					// it afterwards.
					getAA_AgentCommission().GetNextScheduledCommissionDate(_ARRANGEMENT_ID, _AGENT_ARR_ID, _EFFECTIVE_DATE, _SCHEDULE_NAME_VAL, _SCHEDULED_CHARGE_VAL, _SCHEDULED_FREQ_VAL, "", _PERIOD_START_DATE, _PERIOD_END_DATE, _NEXT_RUN_DATE, _RET_ERR);
					set(_DATE_TO_CYCLE, _NEXT_RUN_DATE);
					
					set(_PAST_SCHEDULED_DATE, _DATE_TO_CYCLE);
					
					// A next date before today is rolled forward: each pass feeds the last date
					// back as the effective date until the result is today or later. The loop
					// therefore ends only if each call returns a later date. _EFFECTIVE_DATE keeps
					// the last date fed in, so the following schedules in the outer loop start
					// from it.
					if (boolVal(op_lt(_DATE_TO_CYCLE, getEB_SystemTables().getToday())))
					{
						do
						{
							_isContinue_ = false;
							if (_isBreak_ || !boolVal(op_lt(_DATE_TO_CYCLE, getEB_SystemTables().getToday())))
								break;
							set(_RET_ERR, "");
							set(_PERIOD_START_DATE, "");
							set(_PERIOD_END_DATE, "");
							set(_NEXT_RUN_DATE, "");
							set(_EFFECTIVE_DATE, _DATE_TO_CYCLE);
							getAA_AgentCommission().GetNextScheduledCommissionDate(_ARRANGEMENT_ID, _AGENT_ARR_ID, _EFFECTIVE_DATE, _SCHEDULE_NAME_VAL, _SCHEDULED_CHARGE_VAL, _SCHEDULED_FREQ_VAL, "", _PERIOD_START_DATE, _PERIOD_END_DATE, _NEXT_RUN_DATE, _RET_ERR);
							set(_DATE_TO_CYCLE, _NEXT_RUN_DATE);
						}while( !_isBreak_ && _loop_);
						_loop_ = true;_isBreak_ = false;_isContinue_ = false;
						// One override is stored for each schedule that was rolled forward. After
						// the message key it carries the name, the charge, the first computed date
						// and the final date as values.
						getEB_SystemTables().setText(op_cat("AG-SCHEDULED.DATE.CHANGE", jAtVariable.FM).concat("Back dated arrangement").concat(jAtVariable.VM).concat(_SCHEDULE_NAME_VAL).concat(jAtVariable.VM).concat(_SCHEDULED_CHARGE_VAL).concat(jAtVariable.VM).concat(_PAST_SCHEDULED_DATE).concat(jAtVariable.VM).concat(_DATE_TO_CYCLE));
						getEB_OverrideProcessing().StoreOverride("");
					}
				}
				else
				{
					set(_DATE_TO_CYCLE, "");
				}
				// DELETE mode sends an empty date and AMEND sends the computed date; the mode text
				// itself is passed straight on.
				getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _ACTIVITY_ID, _DATE_TO_CYCLE, _MODE, _RET_ERR);
			}
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * This routine is to handle error in the process
     *	
     */
	protected int lbl_HANDLE_ERROR() {
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
		// _RET_ERROR is first appended to _PROCESS_ERROR so that UPDATE_LOG reports it. It then
		// becomes the error text raised at end.
		getEB_SystemTables().setEtext(_RET_ERROR);
		getEB_ErrorProcessing().StoreEndError();
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * This routine is update logs
     *	
     */
	protected int lbl_UPDATE_LOG() {
		set(_LOG_INFO, "");
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.AGENT.COMMISSION.UPDATE");
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.ERROR");
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
		// The log record holds the routine name, then PROCESS.ERROR appended as a key name with
		// _PROCESS_ERROR as its value. With no error, that value is empty.
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Only a call with no arguments runs. A NeedRestartException records a restart, rebuilds every
	 * working variable with create and tries again, repeating until a run ends without that
	 * exception. Any argument is rejected with a RuntimeException.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if(params.length==0)
		{
			while(true) // retry after a restart request
			{
				try
				{
		 
					return invoke();	
				 
				}catch (NeedRestartException e)
				{
					invokeRestart("AA_PRODUCT_COMMISSION_UPDATE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
		}
		 
		
	}
	
	/**
	 * Reuses the runtime the session has cached under this class name; otherwise it builds and
	 * initialises a new one. A new instance enters the cache only when a run ends in stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_PRODUCT_COMMISSION_UPDATE_cl");
		if(runtime == null)
		{
			runtime = new AA_PRODUCT_COMMISSION_UPDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	 
	/**
	 * The flag is cleared only if the session accepts the instance, so the next init reuses its
	 * variables through reset.
	 */
	public void stack(AA_PRODUCT_COMMISSION_UPDATE_cl instance)
	{
		if(session.setRuntimeCache("AA_PRODUCT_COMMISSION_UPDATE_cl",instance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Precision is saved before the run and restored after it, so changes made while running do
	 * not outlast it. A catchable exception goes to lbl_CATCH__ERROR and is rethrown only when
	 * that handler returns Integer.MIN_VALUE or throws itself. Even then it is rethrown only after
	 * release, the stop record and stack have run. A positive result is jumped to through CB; any
	 * other result goes to check.
	 */
	public jVar	invoke()
	{
		int precision = session.getPrecision();
		int result = 0;
		JBCCatchableException catchableException = null;
		
		invokeStart("AA_PRODUCT_COMMISSION_UPDATE_cl", false, new jVar[0]);
		
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;} catch(JBCCatchableException e1){catchableException = e1;}
			 
		}
				
		if(result > 0)
			CB(result);
		else
			check(result);
		
		release();
		
		invokeStop("AA_PRODUCT_COMMISSION_UPDATE_cl", false, new jVar[0]);
		
		session.setPrecision(precision);
		stack(this);
		
		if(catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, also used in the wrong-argument message; the static form returns
	 * the same text.
	 */
	public String	getBASICName()
	{
		return "AA.PRODUCT.COMMISSION.UPDATE";
	}
	public static	String getBASICNameStatic()
	{
		return "AA.PRODUCT.COMMISSION.UPDATE";
	}

	/**
	 * The instance and static forms return the same fixed count.
	 */
	public int	getNbLines()
	{
		return 222;
	}
	public static	int getNbLinesStatic()
	{
		return 222;
	}

	/**
	 * Built once and then cached. Each entry is a dotted variable name with a type suffix, the
	 * form that getVarValue and setVarValue parse. START.CNT(long) is the only non-jVar entry.
	 */
	public String[]	getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[43];
				
			_varList_[	0] ="AA.CUSTOMER(jVar)"; 
			_varList_[	1] ="ACTIVITY.ID(jVar)"; 
			_varList_[	2] ="AGENT.ARR.ID(jVar)"; 
			_varList_[	3] ="AGENT.ERR(jVar)"; 
			_varList_[	4] ="ARR.ACTIVITY.ID(jVar)"; 
			_varList_[	5] ="ARRANGEMENT.ID(jVar)"; 
			_varList_[	6] ="BASE.TYPE(jVar)"; 
			_varList_[	7] ="CONVERT.DATE(jVar)"; 
			_varList_[	8] ="COUNT.SCHEDULE(jVar)"; 
			_varList_[	9] ="CURRENT.SCHEDULE.NAME(jVar)"; 
			_varList_[	10] ="DATE.TO.CYCLE(jVar)"; 
			_varList_[	11] ="EFFECTIVE.DATE(jVar)"; 
			_varList_[	12] ="EFFECTIVE.RUN.DATE(jVar)"; 
			_varList_[	13] ="FND.POS(jVar)"; 
			_varList_[	14] ="ID.COMP(jVar)"; 
			_varList_[	15] ="LIST.ERR(jVar)"; 
			_varList_[	16] ="LOG.INFO(jVar)"; 
			_varList_[	17] ="MODE(jVar)"; 
			_varList_[	18] ="NEXT.RUN.DATE(jVar)"; 
			_varList_[	19] ="OPTION(jVar)"; 
			_varList_[	20] ="PAST.SCHEDULED.DATE(jVar)"; 
			_varList_[	21] ="PERIOD.END.DATE(jVar)"; 
			_varList_[	22] ="PERIOD.START.DATE(jVar)"; 
			_varList_[	23] ="PREVIOUS.PROP.REC(jVar)"; 
			_varList_[	24] ="PROCESS.ERROR(jVar)"; 
			_varList_[	25] ="R.AA.AGENT.EVENT(jVar)"; 
			_varList_[	26] ="R.ACTIVITY.FULL.STATUS(jVar)"; 
			_varList_[	27] ="R.ACTIVITY.STATUS(jVar)"; 
			_varList_[	28] ="R.AG.COMM.LIST(jVar)"; 
			_varList_[	29] ="R.AGCOMM.REC(jVar)"; 
			_varList_[	30] ="R.AGENT.CUSTOMER.LIST(jVar)"; 
			_varList_[	31] ="RET.ERR(jVar)"; 
			_varList_[	32] ="RET.ERROR(jVar)"; 
			_varList_[	33] ="SCHEDULE.NAME.VAL(jVar)"; 
			_varList_[	34] ="SCHEDULED.CHARGE(jVar)"; 
			_varList_[	35] ="SCHEDULED.CHARGE.VAL(jVar)"; 
			_varList_[	36] ="SCHEDULED.FREQ(jVar)"; 
			_varList_[	37] ="SCHEDULED.FREQ.VAL(jVar)"; 
			_varList_[	38] ="SCHEDULED.NAME(jVar)"; 
			_varList_[	39] ="START.CNT(long)"; 
			_varList_[	40] ="THIS.ACTIVITY(jVar)"; 
			_varList_[	41] ="UPDATE.DATE(jVar)"; 
			_varList_[	42] ="tmp.AA$CURR.ACTIVITY(jVar)"; 
			
		}
		return _varList_;
	}
	

	 /**
	  * Strips a trailing '(type)' suffix, maps the name with jSystem.convertNameVar, and finds the
	  * field by reflection in this class, then in the superclass. The value is formatted according
	  * to the field's declared type. Any lookup or access failure returns 'N/A'.
	  */
	 public String getVarValue(String varName)
	 {
		 int i = varName.lastIndexOf("(");
		 String varType = "jVar";
		 if(i > 0)
		 {
			 varType = varName.substring(i + 1, varName.length() - 1);
			 varName = varName.substring(0, i);
		 }
		 
		 varName = jSystem.convertNameVar(varName);
		 try
		 {
			 Field currField = null;
			 String fieldType = null;
			 try{
				currField = this.getClass().getDeclaredField(varName);
				fieldType = currField.getType().getName();
				
			 }catch(NoSuchFieldException ex){
				 currField = this.getClass().getSuperclass().getDeclaredField(varName);
				 fieldType = currField.getType().getName();
			 }
			 
			 if(fieldType.equals("long"))
				 return String.valueOf(currField.getLong(this));
			 else
			 if(fieldType.equals("String"))
				 return (String)currField.get(this);
			 else 
			 if(!fieldType.equals("unknow"))
				 return ((jVar)currField.get(this)).toExternalString();
			 else
			 {
				 // For an unresolved type, tries jVar, then String, then long in turn, and falls
				 // back to 'N/A'.
				 try{
					 return ((jVar)currField.get(this)).toExternalString();
				 }catch(Exception ex){
					 try{
						 return (String)currField.get(this);
					 }catch(Exception exc)
					 {
						 try{
							 return String.valueOf(currField.getLong(this));
						 }catch(Exception excep){}
					 }
				 }
			 }
			 return "N/A";
		 }catch(Exception e){
			 return "N/A";
		 }
	 }
	 
	 /**
	  * Unlike getVarValue, this picks the setter from the suffix in varName, not from the field's
	  * type. With no suffix the field is treated as a jVar, and its existing object is updated in
	  * place. For example, suffix (long) with value '5' is stored through Long.parseLong, while
	  * value 'x' fails to parse and returns '! Failure !'.
	  */
	 public String setVarValue(String varName, String varValue)
	 {
		 int i = varName.lastIndexOf("(");
		 String varType = "jVar";
		 if(i > 0)
		 {
			 varType = varName.substring(i + 1, varName.length() - 1);
			 varName = varName.substring(0, i);
		 }
		 
		 varName = jSystem.convertNameVar(varName);
		 try
		 {
			 Field currField = null;
			 try{
				 currField = this.getClass().getDeclaredField(varName);
			 }catch(NoSuchFieldException e){
				 currField = this.getClass().getSuperclass().getDeclaredField(varName);
			 }
			 
			 
			 
			 if(varType.equals("long"))
				 currField.setLong(this,Long.parseLong(varValue));
			 else
			 if(varType.equals("String"))
				 currField.set(this,varValue);
			 else
				 ((jVar)(currField.get(this))).set(varValue);
			 
			 return varValue;
		 }catch(Exception e){
			 return "! Failure !";
		 }
	 }

	/**
	 * A fresh instance allocates its variables; an instance that stack has put in the session
	 * cache only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)	
			create();	
		else
			reset();
		
	}
		
	/**
	 * Each component getter checks its field first, then the session component cache under the
	 * dotted name. It creates a component only when neither has one, and keeps whatever instance
	 * putComponentInCache returns.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if(EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
			
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		
		return EB_OverrideProcessing;
		
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework != null)
			return AF_Framework;
			
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		
		return AF_Framework;
		
	}

	private component_AA_ProductCommission_24_cl getAA_ProductCommission()
	{
		if(AA_ProductCommission != null)
			return AA_ProductCommission;
			
		AA_ProductCommission = (component_AA_ProductCommission_24_cl) getSession().getComponentCache("AA.ProductCommission");
		if(AA_ProductCommission == null)
			AA_ProductCommission = (component_AA_ProductCommission_24_cl) getSession().putComponentInCache("AA.ProductCommission",new component_AA_ProductCommission_24_cl(getSession()));
		
		return AA_ProductCommission;
		
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
			
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		
		return EB_ErrorProcessing;
		
	}

	private component_AG_Framework_17_cl getAG_Framework()
	{
		if(AG_Framework != null)
			return AG_Framework;
			
		AG_Framework = (component_AG_Framework_17_cl) getSession().getComponentCache("AG.Framework");
		if(AG_Framework == null)
			AG_Framework = (component_AG_Framework_17_cl) getSession().putComponentInCache("AG.Framework",new component_AG_Framework_17_cl(getSession()));
		
		return AG_Framework;
		
	}

	private component_AA_AgentCommission_22_cl getAA_AgentCommission()
	{
		if(AA_AgentCommission != null)
			return AA_AgentCommission;
			
		AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
		if(AA_AgentCommission == null)
			AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
		
		return AA_AgentCommission;
		
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
			
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
		
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
			return AA_Framework;
			
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		
		return AA_Framework;
		
	}

	/**
	 * The eight dotted names are the same cache keys the private component getters use.
	 */
	public String[]	getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "AF.Framework";
		_componentList_[2] = "AA.ProductCommission";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "AG.Framework";
		_componentList_[5] = "AA.AgentCommission";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "AA.Framework";

		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every working variable; init calls it for a new instance, and
	 * invoke calls it after a restart.
	 */
	public void create()
	{
  		_SCHEDULED_NAME = jVarFactory.get();
  		_CONVERT_DATE = jVarFactory.get();
  		_ID_COMP = jVarFactory.get();
  		_RET_ERR = jVarFactory.get();
  		_tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
  		_PROCESS_ERROR = jVarFactory.get();
  		_EFFECTIVE_DATE = jVarFactory.get();
  		_SCHEDULED_CHARGE = jVarFactory.get();
  		_AGENT_ARR_ID = jVarFactory.get();
  		_PERIOD_START_DATE = jVarFactory.get();
  		_ARR_ACTIVITY_ID = jVarFactory.get();
  		_START_CNT = 0L;
  		_LIST_ERR = jVarFactory.get();
  		_UPDATE_DATE = jVarFactory.get();
  		_SCHEDULED_FREQ = jVarFactory.get();
  		_R_AGCOMM_REC = jVarFactory.get();
  		_OPTION = jVarFactory.get();
  		_ARRANGEMENT_ID = jVarFactory.get();
  		_ACTIVITY_ID = jVarFactory.get();
  		_R_AA_AGENT_EVENT = jVarFactory.get();
  		_R_ACTIVITY_STATUS = jVarFactory.get();
  		_CURRENT_SCHEDULE_NAME = jVarFactory.get();
  		_LOG_INFO = jVarFactory.get();
  		_R_AG_COMM_LIST = jVarFactory.get();
  		_THIS_ACTIVITY = jVarFactory.get();
  		_MODE = jVarFactory.get();
  		_PAST_SCHEDULED_DATE = jVarFactory.get();
  		_SCHEDULED_FREQ_VAL = jVarFactory.get();
  		_COUNT_SCHEDULE = jVarFactory.get();
  		_PERIOD_END_DATE = jVarFactory.get();
  		_DATE_TO_CYCLE = jVarFactory.get();
  		_R_AGENT_CUSTOMER_LIST = jVarFactory.get();
  		_SCHEDULED_CHARGE_VAL = jVarFactory.get();
  		_FND_POS = jVarFactory.get();
  		_BASE_TYPE = jVarFactory.get();
  		_SCHEDULE_NAME_VAL = jVarFactory.get();
  		_NEXT_RUN_DATE = jVarFactory.get();
  		_AA_CUSTOMER = jVarFactory.get();
  		_RET_ERROR = jVarFactory.get();
  		_AGENT_ERR = jVarFactory.get();
  		_EFFECTIVE_RUN_DATE = jVarFactory.get();
  		_PREVIOUS_PROP_REC = jVarFactory.get();
  		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
	}
	
	/**
	 * Empties the existing variables without allocating; init uses it once the instance has been
	 * cached.
	 */
	public void reset()
	{
		_SCHEDULED_NAME.reset();
		_CONVERT_DATE.reset();
		_ID_COMP.reset();
		_RET_ERR.reset();
		_tmp_AA_d_CURR_ACTIVITY.reset();
		_PROCESS_ERROR.reset();
		_EFFECTIVE_DATE.reset();
		_SCHEDULED_CHARGE.reset();
		_AGENT_ARR_ID.reset();
		_PERIOD_START_DATE.reset();
		_ARR_ACTIVITY_ID.reset();
		_START_CNT = 0L;
		_LIST_ERR.reset();
		_UPDATE_DATE.reset();
		_SCHEDULED_FREQ.reset();
		_R_AGCOMM_REC.reset();
		_OPTION.reset();
		_ARRANGEMENT_ID.reset();
		_ACTIVITY_ID.reset();
		_R_AA_AGENT_EVENT.reset();
		_R_ACTIVITY_STATUS.reset();
		_CURRENT_SCHEDULE_NAME.reset();
		_LOG_INFO.reset();
		_R_AG_COMM_LIST.reset();
		_THIS_ACTIVITY.reset();
		_MODE.reset();
		_PAST_SCHEDULED_DATE.reset();
		_SCHEDULED_FREQ_VAL.reset();
		_COUNT_SCHEDULE.reset();
		_PERIOD_END_DATE.reset();
		_DATE_TO_CYCLE.reset();
		_R_AGENT_CUSTOMER_LIST.reset();
		_SCHEDULED_CHARGE_VAL.reset();
		_FND_POS.reset();
		_BASE_TYPE.reset();
		_SCHEDULE_NAME_VAL.reset();
		_NEXT_RUN_DATE.reset();
		_AA_CUSTOMER.reset();
		_RET_ERROR.reset();
		_AGENT_ERR.reset();
		_EFFECTIVE_RUN_DATE.reset();
		_PREVIOUS_PROP_REC.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
	}

	/**
	 * Also clears _file0001 before the working variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_SCHEDULED_NAME.CLEAR();
		_CONVERT_DATE.CLEAR();
		_ID_COMP.CLEAR();
		_RET_ERR.CLEAR();
		_tmp_AA_d_CURR_ACTIVITY.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_SCHEDULED_CHARGE.CLEAR();
		_AGENT_ARR_ID.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_START_CNT = 0L;
		_LIST_ERR.CLEAR();
		_UPDATE_DATE.CLEAR();
		_SCHEDULED_FREQ.CLEAR();
		_R_AGCOMM_REC.CLEAR();
		_OPTION.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_R_AA_AGENT_EVENT.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_CURRENT_SCHEDULE_NAME.CLEAR();
		_LOG_INFO.CLEAR();
		_R_AG_COMM_LIST.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		_MODE.CLEAR();
		_PAST_SCHEDULED_DATE.CLEAR();
		_SCHEDULED_FREQ_VAL.CLEAR();
		_COUNT_SCHEDULE.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_DATE_TO_CYCLE.CLEAR();
		_R_AGENT_CUSTOMER_LIST.CLEAR();
		_SCHEDULED_CHARGE_VAL.CLEAR();
		_FND_POS.CLEAR();
		_BASE_TYPE.CLEAR();
		_SCHEDULE_NAME_VAL.CLEAR();
		_NEXT_RUN_DATE.CLEAR();
		_AA_CUSTOMER.CLEAR();
		_RET_ERROR.CLEAR();
		_AGENT_ERR.CLEAR();
		_EFFECTIVE_RUN_DATE.CLEAR();
		_PREVIOUS_PROP_REC.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, before the instance is cached again.
	 */
	public void release()
	{
		_SCHEDULED_NAME.release();
		_CONVERT_DATE.release();
		_ID_COMP.release();
		_RET_ERR.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_PROCESS_ERROR.release();
		_EFFECTIVE_DATE.release();
		_SCHEDULED_CHARGE.release();
		_AGENT_ARR_ID.release();
		_PERIOD_START_DATE.release();
		_ARR_ACTIVITY_ID.release();
		_START_CNT = 0L;
		_LIST_ERR.release();
		_UPDATE_DATE.release();
		_SCHEDULED_FREQ.release();
		_R_AGCOMM_REC.release();
		_OPTION.release();
		_ARRANGEMENT_ID.release();
		_ACTIVITY_ID.release();
		_R_AA_AGENT_EVENT.release();
		_R_ACTIVITY_STATUS.release();
		_CURRENT_SCHEDULE_NAME.release();
		_LOG_INFO.release();
		_R_AG_COMM_LIST.release();
		_THIS_ACTIVITY.release();
		_MODE.release();
		_PAST_SCHEDULED_DATE.release();
		_SCHEDULED_FREQ_VAL.release();
		_COUNT_SCHEDULE.release();
		_PERIOD_END_DATE.release();
		_DATE_TO_CYCLE.release();
		_R_AGENT_CUSTOMER_LIST.release();
		_SCHEDULED_CHARGE_VAL.release();
		_FND_POS.release();
		_BASE_TYPE.release();
		_SCHEDULE_NAME_VAL.release();
		_NEXT_RUN_DATE.release();
		_AA_CUSTOMER.release();
		_RET_ERROR.release();
		_AGENT_ERR.release();
		_EFFECTIVE_RUN_DATE.release();
		_PREVIOUS_PROP_REC.release();
		_R_ACTIVITY_FULL_STATUS.release();
	}
	
	
	/**
	 * The one-argument form always checks the call stack.
	 */
	protected void GOSUB(int _path)
	{	
		GOSUB(_path,true);	
	}
 
	/**
	 * A failed stack check switches the session to LABEL_EXIT and skips the jump. Only label main
	 * is dispatched; any other path leaves startNext as it was, LABEL_NULL or LABEL_EXIT, and
	 * hands it to check.
	 */
	protected void GOSUB(int _path,boolean checkStack)
	{

		int startNext = LABEL_NULL;		
		
		if(checkStack)
		{
			try{
				checkCallStack("-gs:"+  getLabelName(_path));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				startNext = LABEL_EXIT;
				_path = LABEL_EXIT;
			}
		}
		switch(_path){
			
		 case main: startNext = main();
		 	break;
		 
		 default : 
			break;
		}
  	 	check(startNext);
	
	}
	
	/**
	 * Jumps made by invoke for a positive result skip the stack check.
	 */
	protected void CB(int _path)
	{
		GOSUB(_path,false);
	} 
			
	/**
	 * Names used in the stack check; main (0) and the unassigned 15 give an empty string.
	 */
	private String getLabelName(int _path)
	{
		
		if(_path == 1) return "SET_ACTIVITY_DETAILS";
		if(_path == 2) return "INITIALISE";
		if(_path == 3) return "PROCESS_DELETE_ACTION";
		if(_path == 4) return "FRAME_AUDIT_FIELDS";
		if(_path == 5) return "UPDATE_LOG";
		if(_path == 6) return "HANDLE_ERROR";
		if(_path == 7) return "UPDATE_PREVIOUS_SCHEDULED_ACTIVITY";
		if(_path == 8) return "GET_SCHEDULE_ACTIVITY";
		if(_path == 9) return "PROCESS_INPUT_ACTION";
		if(_path == 10) return "UPDATE_TRACKER_EVENT";
		if(_path == 11) return "PROCESS_ACTION";
		if(_path == 12) return "UPDATE_SCHEDULED_ACTIVITY";
		if(_path == 13) return "CYCLE_THE_SCHEDULED_ACTIVITY";
		if(_path == 14) return "CHECK_UPDATE_SCHEDULED_ACTIVITY";
		if(_path == 16) return "PROCESS_REVERSE_ACTION";
		return "";
	} 
		
	 
	/**
	 * The routine takes no parameters, so the list and the array from getParams are always empty;
	 * getParams returns a new array on each call.
	 */
	public String[]	getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	public jVar[]	getParams()
	{
		return new jVar[0]; 
	} 
	
	public static String[]	getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.', joining the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		Field fds[] = this.getClass().getFields();
		String fldS = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(Field fd:fds)
			if(fd.getName().startsWith(fldS))
			{
				if(!first)
					s.append(sFM);
				first = false;
				s.append(fd.getName().substring(fldS.length()).replace('_', '.'));
			}
		
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * Reverses that mapping, '.' to '_', to find the static String[] field and joins its entries
	 * with field marks. A missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		
		String name = dataName.toString();
		StringBuilder s = new StringBuilder();
		try{
			Field currField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(currField != null)
			{
				String[] fields = (String[])currField.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first)
						s.append(sFM);
					first = false;
					s.append(field);
				}
			}
		}catch(Exception e){}
		 
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * Always returns an empty list.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		 
		return dependencies;
	}
	
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRODUCT.COMMISSION.UPDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRODUCT.COMMISSION.UPDATE.b";
	}
	
	public String getCompileInfo() 
	{
		return "1588018807452\t27 Apr 2020 20:20:07\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() 
	{
		return "1588018807452\t27 Apr 2020 20:20:07\tbuildhost-01.example\t3";
	}
	
	
	/**
	 * Returns the same dotted name that serves as the AA.ProductCommission component key; the
	 * static form matches.
	 */
	public String getPackageBasic()
	{
		return "AA.ProductCommission";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.ProductCommission";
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
