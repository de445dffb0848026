/*
 * Computes agent commission charge details for the current arrangement activity and writes the
 * combined results back into shared framework records. main runs INITIALISE, PROCESS_ACTION,
 * UPDATE_LOG and HANDLE_ERRORS in that order; each lbl_ method ends by returning -1 so its caller
 * goes on, and a caller passes any other value straight up. PROCESS_ACTION routes on the activity
 * status: NEW, UNAUTH and DELETE-REV rebuild the details, while DELETE and REVERSE remove them.
 * Rebuilding reads agent events from an online or a scheduled list, folds each event's amounts,
 * margins and contexts into the COMBINE lists and OUT.CONTEXT values, then adds one charge detail
 * per charge of the activity. All working data lives in instance jVar fields that create, reset
 * and release manage, and instances are cached per session through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a routine with no parameters; its state is held in the fields below, not in locals, so
 * every lbl_ method reads what an earlier one wrote.
 */
public class AA_ACTIVITY_CHARGES_CALCULATE_COMM_cl extends jRunTime
{

	/**
	 * The component handles start null and are filled on first use by the matching private getter,
	 * which checks the session component cache first; code should call the getters rather than
	 * read these fields, which may still be null.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_AG_Framework_17_cl AG_Framework = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move() keeps being called while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	/**
	 * Loop-control flags: each loop clears _isContinue_ at the top of every pass, leaves when
	 * _isBreak_ is set or _loop_ is false, and after leaving puts _loop_ back to true and both
	 * others to false so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() caches this instance; init then calls create() to allocate fresh
	 * jVars when true and reset() to reuse the existing ones when false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Information and methods on variables
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and returned as the same array afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static and so shared by every instance; built lazily as an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Keep requested variables
	 */
	public jVar _CONTEXT_VALUES;
	public jVar _PROPERTY_ID;
	public jVar _APP_PERIOD;
	public jVar _COMBINE_EVENT;
	public jVar _POS;
	public jVar _TOTAL_CONTEXT;
	public jVar _R_PROP_REC;
	public jVar _EFFECTIVE_DATE;
	public jVar _AGENT_ARR_ID;
	/**
	 * Holds one FMT "R2" amount per combined event, appended with <-1>; it is summed into
	 * COMMISSION.DETAIL<1> and then joined with '*' before being stored.
	 */
	public jVar _COMBINE_AMOUNT;
	/**
	 * Merged context names in field 1; OUT.CONTEXT.VALUES keeps the summed value at the same value
	 * position, so the two must always be updated together.
	 */
	public jVar _OUT_CONTEXT_NAMES;
	public jVar _R_CHARGE_DETAILS;
	public jVar _FIN_ARRANGEMENT;
	public jVar _LIST_ERR;
	/**
	 * Value position, inside the current agent event record, of the entry for this arrangement;
	 * set by GET_REQUIRED_POSITION in the online branch or by LOCATE in the scheduled branch, and
	 * used as the value index for every per-event field read.
	 */
	public jVar _Agent_Pos;
	public jVar _ArrCnt;
	/**
	 * Acts as both flag and index: the value position of ACTIVITY.ID in the charges record's
	 * system activity field, or empty when the activity is absent, so a later read such as
	 * R.ACTIVITY.CHARGES<field, ACTIVITY.FOUND> picks that activity's charges.
	 */
	public jVar _ACTIVITY_FOUND;
	public jVar _CONTEXT_NAMES;
	/**
	 * Running total of matching base balances; GET_TOTAL_TXN_AMOUNT adds to it without clearing it
	 * first, so within one run it keeps growing across events.
	 */
	public jVar _TOT_BASE_BAL;
	public jVar _ContextPos;
	public jVar _TOT_AGENT_EVENT;
	public jVar _CHARGE_COUNT;
	public jVar _RecordCnt;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_ID;
	public jVar _R_AA_AGENT_EVENT;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _R_EVENT_LIST;
	public jVar _ERR;
	public jVar _PRODUCT_LINE;
	public jVar _APP_METHOD;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _LOG_INFO;
	public jVar _OUT_CONTEXT_VALUES;
	public jVar _ST_EVENT;
	public jVar _AAA_ID;
	public jVar _RActivity;
	public long _AGENT_EVENT_COUNT=0L;
	public jVar _PROP_ERR;
	public jVar _COMBINE_RATE;
	public jVar _EventStatus;
	public jVar _FRAME_SCHEDULED_ID;
	public jVar _CHARGES_COUNT;
	public jVar _CHARGE_ID;
	/**
	 * Field 1 receives the summed commission amount and field 5 the text AGENT; the whole record
	 * is passed to AddChargeDetails for each charge.
	 */
	public jVar _COMMISSION_DETAIL;
	public jVar _COMBINE_PERCENT;
	/**
	 * Set to "1" by CHECK_PROPERTY_TYPE when the property type list contains PERIODIC.COMMISSION;
	 * together with ACTIVITY.FOUND it decides whether charges are processed or deleted.
	 */
	public jVar _PERIODIC_CHARGE_TYPE;
	public jVar _FIN_ARR_ID;
	public jVar _F_AA_AGENT_EVENT;
	/**
	 * Scratch copy used to read, change one field of, and write back the framework's agent
	 * commission details.
	 */
	public jVar _tmp;
	public jVar _R_ACTIVITY_CHARGES;
	public long _CONTEXT_CNT=0L;
	public jVar _CHARGE_TYPE;
	/**
	 * Loop counter shared by DELETE_CHARGE_DETAILS and the charge loop of
	 * PROCESS_ACTIVITY_CHARGES; PROCESS_ACTION reaches only one of them per run, so they do not
	 * overwrite each other.
	 */
	public long _ICNT=0L;
	public jVar _BASE_AMOUNT;
	public jVar _RET_ERROR;
	public jVar _AAA_TXN_AMOUNT;
	public jVar _COMBINE_FIXED_AMT;
	public jVar _CHARGE_IDS;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _TOT_EVENT;

	/**
	 * Label ids: main is 0 and each lbl_ method has its own positive id, which getLabelName maps
	 * back to a name; the negative values are control states, and GOSUB uses LABEL_EXIT when its
	 * call-stack check fails.
	 */
	protected final static int 	LABEL_EXIT						= -3;
	protected final static int 	LABEL_STOP						= -2;
	protected final static int 	LABEL_NULL						= -1;
	protected final static int 	main                         	= 0;
	protected final static int 	lbl_CUMULATE_CONTEXT         	= 1;
	protected final static int 	lbl_CHECK_PROPERTY_TYPE      	= 2;
	protected final static int 	lbl_INITIALISE               	= 3;
	protected final static int 	lbl_PROCESS_DELETE_ACTION    	= 4;
	protected final static int 	lbl_DELETE_CHARGE_DETAILS    	= 5;
	protected final static int 	lbl_CONVERT_FM_TO_ASTERISK   	= 6;
	protected final static int 	lbl_UPDATE_LOG               	= 7;
	protected final static int 	lbl_PROCESS_ACTIVITY_CHARGES 	= 8;
	protected final static int 	lbl_PROCESS_INPUT_ACTION     	= 9;
	protected final static int 	lbl_GET_REQUIRED_POSITION    	= 10;
	protected final static int 	lbl_GET_TOTAL_TXN_AMOUNT     	= 11;
	protected final static int 	lbl_PROCESS_ACTION           	= 12;
	protected final static int 	lbl_CONVERT_VM_TO_FM         	= 13;
	protected final static int 	lbl_CHECK_ACTIVITY_CHARGES   	= 14;
	protected final static int 	lbl_HANDLE_ERRORS            	= 15;
	protected final static int 	lbl_UPDATE_AGENT_COMMISSION  	= 16;

	/**
	 * Blocks the calling thread, calling move() every 200 ms, until another caller runs
	 * stopMoving.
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
			// An interrupt is swallowed, so an interrupted thread goes straight back to waiting
			// until the flag is cleared.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

    // From Entry move to  main
	protected  int main()
	{

		// The four stages must run in this order: PROCESS_ACTION needs the fields INITIALISE
		// fills, and UPDATE_LOG and HANDLE_ERRORS report the RET.ERROR left by the processing.
		_l(116,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		 _l(118,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		 _l(120,180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		 _l(122,180);
		_Sys_PostGlobus = lbl_HANDLE_ERRORS();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		 _l(124,257);
		// _Sys_ReturnTo is set to -1 before every normal return, here and in each lbl_ method.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Copies the activity context out of the framework components and clears the working fields
	 * the later stages fill; every later stage reads these fields.
	 */
	protected  int lbl_INITIALISE()
	{
		 _l(132);
		 // AAA.ID = c.AF.AAA.TxnReference
		set(_AAA_ID,getAA_Framework().getTxnReference());
		
		 // R.AA.ARRANGEMENT.ACTIVITY = c.AF.RArrangementActivity
		 _l(133);
		set(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework().getRArrangementActivity());
		
 		_l(134);
		// FIN.ARRANGEMENT = c.AF.RArrangementActivity<AA.ARR.ACT.EVENT.ID>
		set(_FIN_ARRANGEMENT, get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActEventId, 0, 0));

		 _l(135);
		// ARRANGEMENT.ID = c.AF.Arrangement.Id
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
				
		 _l(136);
		// ACTIVITY.ID = c.AF.CurrActivity
		set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		
		 _l(137);
		 // PRODUCT.LINE = c.AF.ActivityId<ActProductLine>
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
		

		 _l(139);
		// EFFECTIVE.DATE = c.AF.ActivityEffDate
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		
 		_l(141);
		// FRAME.SCHEDULED.ID = ""
		set(_FRAME_SCHEDULED_ID, "");

 		_l(142);
		// The key is built only when FIN.ARRANGEMENT is empty and ACTIVITY.ID has a second '*'
		// part that tests true; otherwise FRAME.SCHEDULED.ID stays empty and the online list is
		// used.
		if (boolVal(op_and(op_equal(_FIN_ARRANGEMENT,"")  ,FIELD(_ACTIVITY_ID,"*",2 ))))
		{

			 _l(143);
			// FRAME.SCHEDULED.ID = ARRANGEMENT.ID:'-':FIELD(ACTIVITY.ID,'*',2):'-':FIELD(FIELD(ACTIVITY.ID,'-',3),'*',1):'-':EFFECTIVE.DATE
			set(_FRAME_SCHEDULED_ID,op_cat(_ARRANGEMENT_ID,"-").concat(FIELD(_ACTIVITY_ID,"*",2)).concat("-").concat(FIELD(FIELD(_ACTIVITY_ID,"-",3),"*",1)).concat("-").concat(_EFFECTIVE_DATE));    

		} 
 		_l(144);
		 _l(146);
		// CHARGE.TYPE = "COMMISSION"
		set(_CHARGE_TYPE, "COMMISSION");
		
		
 		_l(148);
		// CHARGE.ID = ""
 		set(_CHARGE_ID, "");
				
		 _l(150);
		// EFFECTIVE.DATE = c.AF.ActivityEffDate
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
				


 		_l(151);
		// R.ACTIVITY.CHARGES = R.NEW as dynamic array
		set(_R_ACTIVITY_CHARGES, getEB_SystemTables().getDynArrayFromRNew());
		

 		_l(153);
		// R.CHARGE.DETAILS = ""
        set(_R_CHARGE_DETAILS,  "");

		 _l(154);
		// RET.ERROR = ""
		set(_RET_ERROR,"");

 		_l(155);
		// COMMISSION.DETAIL = ""
		set(_COMMISSION_DETAIL,  "");

 		_l(156);
		// BASE.AMOUNT = ""
		set(_BASE_AMOUNT,  "");

		 _l(157);
  		 // F.AA.AGENT.EVENT = ""
		 set(_F_AA_AGENT_EVENT,  "");

		 _l(159);
		set(_COMBINE_FIXED_AMT,0L);

		 _l(161);
		// PROPERTY.ID = FIELD(ACTIVITY.ID,'-',3)
		set(_PROPERTY_ID, FIELD(_ACTIVITY_ID,"-",3));
				

		_l(163,257);;
        _Sys_ReturnTo = -1;
        return -1;        
	}
	
	/**
	 * Chooses the action from the activity status; a status matching no branch does no commission
	 * work and just returns -1.
	 */
	protected  int lbl_PROCESS_ACTION()
	{
		_l(174);
		// R.ACTIVITY.STATUS = FIELD(c.AF.C.ArrActivityStatus, '-' ,1)
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1)); 
		
		_l(175);
		// R.ACTIVITY.FULL.STATUS = c.AF.C.ArrActivityStatus
		set(_R_ACTIVITY_FULL_STATUS,  getAF_Framework().getC_arractivitystatus());
		
 		_l(177);
		// The pattern is NEW and UNAUTH joined by a value mark, so the test holds for either
		// status.
		if (boolVal(op_match(_R_ACTIVITY_STATUS,op_cat("NEW",jAtVariable.VM).concat("UNAUTH"))))
		{
	    
 			_l(178);
			_l(179,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV")))
		{
			_l(181);
			_l(182,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")))
		{

			 _l(184);
			_l(185,180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH")))
		{

			 _l(187);
			_l(188,180);
			_Sys_PostGlobus = lbl_UPDATE_AGENT_COMMISSION();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE")))
		{

			 _l(189);
			_l(190,180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;

		} 
 		_l(192);

 		_l(194,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Returns -1 at once without touching any field, so an AUTH status ends PROCESS_ACTION with no
	 * commission work.
	 */
	protected  int lbl_UPDATE_AGENT_COMMISSION()
	{

 		_l(199,257);
		_Sys_ReturnTo = -1;
		return -1;	

	}

	/**
	 * Both checks must run first: CHECK_ACTIVITY_CHARGES sets ACTIVITY.FOUND and
	 * CHECK_PROPERTY_TYPE sets PERIODIC.CHARGE.TYPE, and charges are rebuilt only when either one
	 * tests true.
	 */
	protected  int lbl_PROCESS_INPUT_ACTION()
	{
    
		_l(205,180);
		_Sys_PostGlobus = lbl_CHECK_ACTIVITY_CHARGES();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(206,180);
		_Sys_PostGlobus = lbl_CHECK_PROPERTY_TYPE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

 		_l(208);
		if (boolVal(op_or(_ACTIVITY_FOUND,_PERIODIC_CHARGE_TYPE)))
		{
    
			_l(209,180);
			_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_CHARGES();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;

		}
		 _l(210);

		 _l(212,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Mirrors PROCESS_INPUT_ACTION with the same two checks and the same test, but removes the
	 * stored charge details instead of building new ones.
	 */
	protected  int lbl_PROCESS_DELETE_ACTION()
	{
		_l(220,180);
		_Sys_PostGlobus = lbl_CHECK_ACTIVITY_CHARGES();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		 _l(221,180);
		_Sys_PostGlobus = lbl_CHECK_PROPERTY_TYPE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

 		_l(223);
		if (boolVal(op_or(_ACTIVITY_FOUND,_PERIODIC_CHARGE_TYPE)))
		{

			_l(224,180);
			_Sys_PostGlobus = lbl_DELETE_CHARGE_DETAILS();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;

		}
		 _l(225);

		 _l(227,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Removes the activity's stored charge details one charge at a time through
	 * ProcessChargeDetails with the DELETE and ACTIVITY actions, after tagging R.CHARGE.DETAILS
	 * with the COMMISSION bill type.
	 */
	protected  int lbl_DELETE_CHARGE_DETAILS()
	{
    	

    		// CHARGE.IDS = RAISE(RAISE(R.ACTIVITY.CHARGES<AA.SCH.SYS.CHARGE,ACTIVITY.FOUND>))
    		 _l(236);
    		set(_CHARGE_IDS, RAISE(RAISE(get(_R_ACTIVITY_CHARGES, getAA_ActivityCharges()._ActivityCharges_ActChgSysCharge, _ACTIVITY_FOUND, 0)) ));
    		
    		// CHARGE.COUNT = DCOUNT(CHARGE.IDS,FM)
    		_l(237);
    		set(_CHARGE_COUNT, DCOUNT(_CHARGE_IDS, jAtVariable.FM));

    		 _l(238);
    		// R.CHARGE.DETAILS<ChgDetBillType> = CHARGE.TYPE
    		set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillType, 0, 0, _CHARGE_TYPE);
    		
    		_l(240);

    		// FOR ICNT = 1 TO CHARGE.COUNT
    		for (long next = 1L; _TestFor_(next ,_CHARGE_COUNT, 1L); next = _inc2(_ICNT, 1L))
    		{
    			_ICNT = next;
    			_isContinue_= false;

    			 _l(241);
     		    // CHARGE.ID =  CHARGE.IDS<ICNT>
    			 set(_CHARGE_ID, get(_CHARGE_IDS,_ICNT,0,0));
    			
    			 _l(242);
    			    // ProcessChargeDetails(ARRANGEMENT.ID, CHARGE.ID,AAA.ID,'DELETE','ACTIVITY', R.CHARGE.DETAILS,RET.ERROR) 
    			    getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _CHARGE_ID, _AAA_ID, "DELETE", "ACTIVITY", _R_CHARGE_DETAILS, _RET_ERROR);

    			_l(243);
    		}
			// Loop flags are restored so the next loop in this instance starts from a known state.
			_loop_ = true;
    		_isBreak_= false;
    		_isContinue_= false;

    		 _l(245,257);
    		_Sys_ReturnTo = -1;
    		return -1;
	}

	/**
	 * Searches for ACTIVITY.ID among the values of the system activity field and stores the
	 * position found in ACTIVITY.FOUND.
	 */
	protected  int lbl_CHECK_ACTIVITY_CHARGES()
	{
		_l(254);
		// LOCATE ACTIVITY.ID IN R.ACTIVITY.CHARGES<AA.SCH.SYSTEM.ACTIVITY,1> SETTING ACTIVITY.FOUND ELSE ACTIVITY.FOUND = ''
		switch (LOCATE(_ACTIVITY_ID, _R_ACTIVITY_CHARGES, getAA_ActivityCharges()._ActivityCharges_ActChgSysActivityId, 1, 0, null, null, _ACTIVITY_FOUND, 2))
		{
			// Case 1 is the ELSE branch of the LOCATE, reached when the activity is absent;
			// ACTIVITY.FOUND is cleared so it tests false. If the activity is the third value,
			// ACTIVITY.FOUND holds 3 instead.
			case 1 :

				 _l(255);
				set(_ACTIVITY_FOUND, "");

		}

 		_l(256);

 		_l(258,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Gathers the agent events for this arrangement into the COMBINE lists and context values,
	 * then adds one charge detail per charge of the activity, storing the combined lists in the
	 * framework's agent commission details each time.
	 */
	protected  int lbl_PROCESS_ACTIVITY_CHARGES()
	{
    
		//Check if frame scheduled commission to begin with                
		_l(265);
		// IF NOT(FRAME.SCHEDULED.ID) THEN
		if (boolVal(NOT(_FRAME_SCHEDULED_ID)))
		{

			// R.EVENT.LIST = AA.AGENT.COMMISSION.ONLINE.LIST(FIN.ARRANGEMENT,ERR)
			 _l(267);
			set(_R_EVENT_LIST,  getAA_Framework().AgentCommissionOnlineList_Read(_FIN_ARRANGEMENT, _ERR));
			
 			_l(268);
			// EventStatus = FIELD(FIN.ARRANGEMENT,'-',3)
			set(_EventStatus, FIELD(_FIN_ARRANGEMENT,"-",3));
			

 			_l(270);
			// IF  R.EVENT.LIST THEN
			if (boolVal(_R_EVENT_LIST))
			{

				 _l(271);
				// TOT.EVENT = DCOUNT(R.EVENT.LIST, VM)
				set(_TOT_EVENT, DCOUNT(_R_EVENT_LIST, jAtVariable.VM));
				
				
 				_l(272);
				// ST.EVENT = 1
				set(_ST_EVENT,1L);
     			
				 _l(273);
				// LOOP UNTIL ST.EVENT GT TOT.EVENT
				while (true)
				{
					_isContinue_= false;
					_l(274);
					// This is the LOOP UNTIL test: the body runs for ST.EVENT from 1 up to
					// TOT.EVENT, so two listed events mean two passes.
					if (_isBreak_ || !(boolVal(op_le(_ST_EVENT,_TOT_EVENT))))
						break;
					_l(276);
					// R.AA.AGENT.EVENT = AaAgentEvent.Read(R.EVENT.LIST<1, ST.EVENT>, RET.ERROR )
					set(_R_AA_AGENT_EVENT, getAA_AgentCommission().AaAgentEvent_Read(get(_R_EVENT_LIST, 1, _ST_EVENT, 0), _RET_ERROR));
					
					_l(277,180);
					// GET_REQUIRED_POSITION must run before the reads below, since each of them
					// indexes the event record by Agent.Pos.
					_Sys_PostGlobus = lbl_GET_REQUIRED_POSITION();
					if (_Sys_PostGlobus != -1) 
						return _Sys_PostGlobus;

					// FIN.ARR.ID<ST.EVENT> = R.AA.AGENT.EVENT<AA.AGE.AGENT.ARRANGEMENT, Agent.Pos>
					 _l(279);
					set(_FIN_ARR_ID, _ST_EVENT,  0,  0, get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement,_Agent_Pos,0));
					
				 
					// COMBINE.FIXED.AMT<ST.EVENT> = R.AA.AGENT.EVENT<AA.AGE.FIXED.AMOUNT, Agent.Pos>
 					 _l(280);
					set(_COMBINE_FIXED_AMT, _ST_EVENT,  0,  0, get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevFixedAmount,_Agent_Pos,0));
					

					// COMBINE.AMOUNT<-1> = FMT(R.AA.AGENT.EVENT<AA.AGE.FIXED.AMOUNT,Agent.Pos>,"R2")
					 _l(281);
					set(_COMBINE_AMOUNT, -1,  0,  0, FMT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevFixedAmount,_Agent_Pos,0),"R2"));
					
 					
 					// IF FIELD(MARGIN,'*',1) AND FIELD(MARGIN,'*',2,1) THEN
					 _l(282);
					// The margin is '*'-separated; rate needs both its first and second parts.
					// Worked example: margin "M1*0.5*2" gives COMBINE.RATE "M1 0.5", and the
					// percent test below gives "M1 2".
					if (boolVal(op_and(FIELD(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0),"*",1),FIELD(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0),"*",2,1))))
					{

 						// COMBINE.RATE<ST.EVENT> = FIELD(MARGIN,'*',1):' ':FIELD(MARGIN,'*',2,1)
						_l(283);
						set(_COMBINE_RATE, _ST_EVENT,  0,  0, op_cat(FIELD(get(_R_AA_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0),"*",1)," ").concat(FIELD(get(_R_AA_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0),"*",2,1)));
						

					}
 			 
					_l(284);

					 _l(286);
 					// IF FIELD(MARGIN,'*',1) AND FIELD(MARGIN,'*',3) THEN
					if (boolVal(op_and(FIELD(get(_R_AA_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0),"*",1),FIELD(get(_R_AA_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0),"*",3))))
					{

 						// COMBINE.PERCENT<ST.EVENT> = FIELD(MARGIN,'*',1):" ":FIELD(MARGIN,'*',3)
  						_l(287);
						set(_COMBINE_PERCENT, _ST_EVENT,  0,  0, op_cat(FIELD(get(_R_AA_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0),"*",1)," ").concat(FIELD(get(_R_AA_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0),"*",3)));
								

					}
 					
					_l(288);

 					_l(290);
					//CONTEXT.NAMES<1,-1> = R.AA.AGENT.EVENT<AA.AGE.CONTEXT.NAME>
					set(_CONTEXT_NAMES, 1, -1, 0, get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevContextName, 0, 0));
					
					
					_l(291);
					//CONTEXT.VALUES<1,-1> = R.AA.AGENT.EVENT<AA.AGE.CONTEXT.VALUE>
					set(_CONTEXT_VALUES,  1,  -1,  0, get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevContextValue, 0, 0));
					

					 _l(292,180);
					// Called once per event, and because TOT.BASE.BAL is not reset in between,
					// AAA.TXN.AMOUNT ends as the sum over all events read: 100 from the first
					// event and 50 from the second give 150.
					_Sys_PostGlobus = lbl_GET_TOTAL_TXN_AMOUNT();
					if (_Sys_PostGlobus != -1) 
						return _Sys_PostGlobus;

					_l(293);
					// COMBINE.EVENT<ST.EVENT> =  R.EVENT.LIST<1,ST.EVENT>
					set(_COMBINE_EVENT, _ST_EVENT,0,0,get(_R_EVENT_LIST, 1, _ST_EVENT, 0));
					
					
					 _l(294);
					// ST.EVENT moves to the next event; the exit test is at the top of the loop.
					_ST_EVENT.incPost();

					_l(296);
					if(_isBreak_ || !(_loop_ ))
						break; // UNTIL
				}
				_loop_ = true;
				_isBreak_= false;
				_isContinue_= false;

				 _l(297);
				// COMMISSION.DETAIL<1>=SUM(COMBINE.AMOUNT)
				set(_COMMISSION_DETAIL, 1,  0,  0, SUM(_COMBINE_AMOUNT));
				

				 _l(300,180);
				// After this the lists are '*'-joined strings, e.g. COMBINE.AMOUNT "10.00*5.50",
				// which is the form stored in the agent commission details.
				_Sys_PostGlobus = lbl_CONVERT_FM_TO_ASTERISK();
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;


			} 
			_l(301);

		}
		else
		{
			_l(302);
 				 _l(303);
				set(_LIST_ERR,  "");
				
				
			        // R.EVENT.LIST = AgentScheduledCommissionList.Read(FRAME.SCHEDULED.ID, LIST.ERR)
 				_l(304);
				set(_R_EVENT_LIST,  getAG_Framework().AgentScheduledCommissionList_Read(_FRAME_SCHEDULED_ID, _LIST_ERR));

  				// IF  R.EVENT.LIST THEN
				 _l(305);
						if (boolVal(_R_EVENT_LIST))
						{

 								// COMBINE.AMOUNT = ""
 									_l(306);
									set(_COMBINE_AMOUNT,  "");
									
									 _l(307);
									// TOT.EVENT = DCOUNT(R.EVENT.LIST, FM)
									set(_TOT_EVENT, DCOUNT(_R_EVENT_LIST, jAtVariable.FM));
									
									
									 _l(308);
									// ST.EVENT = 1
									set(_ST_EVENT,1L);
									

									_l(309);
									// LOOP UNTIL ST.EVENT GT TOT.EVENT
		 							while (true)
									{
										_isContinue_= false;
										_l(310);
										if (_isBreak_ || !(boolVal(op_le(_ST_EVENT,_TOT_EVENT))))
											break;
										 _l(311);
										// R.AA.AGENT.EVENT = AaAgentEvent.Read(R.EVENT.LIST<ST.EVENT>, RET.ERROR )
											set(_R_AA_AGENT_EVENT, getAA_AgentCommission().AaAgentEvent_Read(get(_R_EVENT_LIST, _ST_EVENT, 0, 0), _RET_ERROR));
											
											_l(312);
											// Case 0 means ARRANGEMENT.ID was found among the
											// agent arrangement ids, with its value position
											// placed in Agent.Pos; when it is absent, the event
											// adds no amounts, rate or percent.
											switch (LOCATE(_ARRANGEMENT_ID, _R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId, 1, 0, null, null, _Agent_Pos, 1))
											{
												case 0 :
													_l(313);
													// FIN.ARR.ID<ST.EVENT> = R.AA.AGENT.EVENT<AA.AGE.AGENT.ARRANGEMENT,Agent.Pos>
													set(_FIN_ARR_ID, _ST_EVENT,  0,  0, get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement,_Agent_Pos,0));
													
													 _l(314);
													// COMBINE.FIXED.AMT<ST.EVENT> = R.AA.AGENT.EVENT<AA.AGE.FIXED.AMOUNT,Agent.Pos>
													set(_COMBINE_FIXED_AMT, _ST_EVENT,  0,  0, get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevFixedAmount,_Agent_Pos,0));
													 
													_l(315);
													// COMBINE.AMOUNT<-1> = FMT(R.AA.AGENT.EVENT<AA.AGE.CALC.AMOUNT,Agent.Pos>,"R2")
													set(_COMBINE_AMOUNT,-1,  0,  0, FMT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevCalcAmount,_Agent_Pos,0),"R2"));
													
													
													_l(316);
													// IF FIELD(MARGIN,'*',1) AND FIELD(MARGIN,'*',2,1) THEN 
													if (boolVal(op_and( FIELD(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0), "*", 1) ,FIELD(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0), "*", 2, 1))))
													{
														_l(317);
														// COMBINE.RATE<ST.EVENT> = FIELD(MARGIN,'*',1):' ':FIELD(MARGIN,'*',2,1)
 														set(_COMBINE_RATE, _ST_EVENT,  0,  0,  op_cat(FIELD(get(_R_AA_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0), "*",1) ," ").concat(FIELD(get(_R_AA_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0),"*",2,1)));
																
													}
													_l(318);
 
													_l(320);
													// IF FIELD(MARGIN,'*',1) AND FIELD(MARGIN,'*',3) THEN 
		 											if (boolVal(op_and(FIELD(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0), "*", 1) ,FIELD(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0), "*", 3))))
													{
														 _l(321);
		 												// COMBINE.PERCENT<ST.EVENT> = FIELD(MARGIN,'*',1):" ":FIELD(MARGIN,'*',3)
												 		set(_COMBINE_PERCENT, _ST_EVENT,  0,  0, op_cat(FIELD(get(_R_AA_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0), "*",1)," ").concat(FIELD(get(_R_AA_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevMargin,_Agent_Pos,0),"*",3)));
		
													}
												 	_l(322);
			 											 // This break leaves only the switch; the loop goes
			 											 // on with the lines below.
			 											 break;
												} 
			 											
												_l(323);
												_l(324);
				 										// COMBINE.EVENT<ST.EVENT> =  R.EVENT.LIST<ST.EVENT>
		 											 set(_COMBINE_EVENT, _ST_EVENT,  0,  0, get(_R_EVENT_LIST,_ST_EVENT,0,0));
													 
												     _l(325);
													set(_CONTEXT_NAMES, 1, -1, 0, get(_R_AA_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevContextName,0,0));
			  										 
				 									_l(326);
													set(_CONTEXT_VALUES, 1, -1,  0,  get(_R_AA_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevContextValue,0,0));
													
													 _l(327);
		 												// ST.EVENT moves to the next field of the list; the
		 												// exit test is at the top of the loop.
		 												_ST_EVENT.incPost();
		   									 	_l(328);
			 											if(_isBreak_ || !(_loop_ ))
			 												break; // UNTIL
												}
												_loop_ = true;
												_isBreak_= false;
												_isContinue_= false;



												 _l(330,180);
												// Turns any value marks inside the lists into field
												// marks first, so SUM and the later FM-to-'*' step
												// treat every element alike; "A" VM "B" in one field
												// becomes "A*B" at the end.
												_Sys_PostGlobus = lbl_CONVERT_VM_TO_FM();
												if (_Sys_PostGlobus != -1) 
													return _Sys_PostGlobus;

												_l(332);
												// COMMISSION.DETAIL<1> = SUM(COMBINE.AMOUNT)
												set(_COMMISSION_DETAIL, 1,  0,  0, SUM(_COMBINE_AMOUNT));
												

												_l(334,180);
												_Sys_PostGlobus = lbl_CONVERT_FM_TO_ASTERISK();
												if (_Sys_PostGlobus != -1) 
													return _Sys_PostGlobus;

  
												 _l(336);
												if (boolVal(_R_EVENT_LIST))
												{

 													 _l(337);
													// Once its events are combined, the scheduled list
													// record keyed by FRAME.SCHEDULED.ID is deleted.
													getAG_Framework().AgentScheduledCommissionListDelete(_FRAME_SCHEDULED_ID, "");

											   }

												_l(338);
						}

				_l(339);

		} 	


 		_l(340);
 		_l(341,180);
		// Runs in both branches and also when the list was empty, so the activity record is always
		// rewritten with the merged contexts.
		_Sys_PostGlobus = lbl_CUMULATE_CONTEXT();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;


 		_l(342);
 		// CHARGES.COUNT = DCOUNT(R.ACTIVITY.CHARGES<AA.SCH.SYS.CHARGE,ACTIVITY.FOUND> , SM)
		set(_CHARGES_COUNT, DCOUNT(get(_R_ACTIVITY_CHARGES, getAA_ActivityCharges()._ActivityCharges_ActChgSysCharge, _ACTIVITY_FOUND, 0), jAtVariable.SM));
		
		_l(344);
  		// FOR  ICNT = 1 TO CHARGES.COUNT
		for (long next = 1L; _TestFor_(next ,_CHARGES_COUNT, 1L); next = _inc2(_ICNT, 1L))
		{
			_ICNT = next;
			_isContinue_= false;
     		
 			_l(345);
			// RET.ERROR = ''
  			set(_RET_ERROR,  "");
 			

 				_l(346);
 			// CHARGE.ID =  R.ACTIVITY.CHARGES<AA.SCH.SYS.CHARGE,ACTIVITY.FOUND,ICNT>
 			set(_CHARGE_ID, get(_R_ACTIVITY_CHARGES, getAA_ActivityCharges()._ActivityCharges_ActChgSysCharge, _ACTIVITY_FOUND, _ICNT));
			
   			_l(347);
			// APP.PERIOD = ''
			set(_APP_PERIOD,  "");
 			
    			     
			_l(348);
    		// APP.METHOD = R.ACTIVITY.CHARGES<AA.SCH.SYS.APP.METHOD,ACTIVITY.FOUND,ICNT>
    		set(_APP_METHOD, get(_R_ACTIVITY_CHARGES, getAA_ActivityCharges()._ActivityCharges_ActChgSysAppMethod, _ACTIVITY_FOUND, _ICNT));
			
 					
			//  For reversal the application method is swapped
    		// IF EventStatus EQ 'REVERSE' AND APP.METHOD EQ "DUE" THEN
    		 _l(350);
    		// For a reversal the method is swapped: DUE becomes PAY and PAY becomes DUE. The else
    		// if stops a value that was just changed to PAY from being changed back by the second
    		// test.
    		if (boolVal(op_and(op_equal(_EventStatus,"REVERSE")  ,op_equal(_APP_METHOD,"DUE"))))
   			{

    			 _l(351);
    			// APP.METHOD = "PAY"
    			 _l(352);
    			set(_APP_METHOD, "PAY");

    		}
    		else if (boolVal(op_and(op_equal(_EventStatus, "REVERSE")  ,op_equal(_APP_METHOD, "PAY"))))
   			{

    			 _l(353);
    			// APP.METHOD = "DUE"
    			_l(354);

				set(_APP_METHOD, "DUE");
				
    		} 

   			_l(355);
   			

   				// Store the combined commission details in c.AF.AgentCommDets
		 		_l(357);
                set(_tmp, getAA_Framework().getAgentCommissionDets());
                set(_tmp, 1,  0,  0, _FIN_ARR_ID);
				getAA_Framework().setAgentCommissionDets(_tmp);
				
                _l(358);
                set(_tmp, getAA_Framework().getAgentCommissionDets());
                set(_tmp, 3,  0,  0, _COMBINE_RATE);
				getAA_Framework().setAgentCommissionDets(_tmp);
				
                _l(359);
                set(_tmp, getAA_Framework().getAgentCommissionDets());
                set(_tmp, 4,  0,  0, _COMBINE_PERCENT);
				getAA_Framework().setAgentCommissionDets(_tmp);
				
                _l(360);
                set(_tmp, getAA_Framework().getAgentCommissionDets());
                set(_tmp, 5,  0,  0, _COMBINE_EVENT);
				getAA_Framework().setAgentCommissionDets(_tmp);
				
                _l(361);
                set(_tmp, getAA_Framework().getAgentCommissionDets());
                set(_tmp, 2,  0,  0, _COMBINE_FIXED_AMT);
				getAA_Framework().setAgentCommissionDets(_tmp);
				
                _l(362);
                set(_tmp, getAA_Framework().getAgentCommissionDets());
                set(_tmp, 6,  0,  0, _COMBINE_AMOUNT);
				getAA_Framework().setAgentCommissionDets(_tmp);
				
                // Field 5 marks the detail as an agent commission; field 1 already holds the
                // summed amount.
                _l(363);
		// COMMISSION.DETAIL<5> = "AGENT"
				set(_COMMISSION_DETAIL, 5,  0,  0, "AGENT");
                
                
				_l(364);
				// The detail is skipped only when both lists test false, e.g. COMBINE.FIXED.AMT
				// still 0 and COMBINE.AMOUNT empty when no event was read.
				if (boolVal(op_and(NOT(_COMBINE_FIXED_AMT),NOT(_COMBINE_AMOUNT))))
				{
					// No commission amount, nothing to add
					 _l(365);
				}
				else
				{


				 _l(366);

				 _l(367);

				// One charge detail is added per charge id, with the period and base amount left
				// empty and COMMISSION.DETAIL carrying the summed amount.
				getAA_ActivityCharges().AddChargeDetails(_AAA_ID, _ARRANGEMENT_ID, _R_ACTIVITY_STATUS, _CHARGE_TYPE, _CHARGE_ID, _EFFECTIVE_DATE, _APP_PERIOD, _APP_METHOD, _BASE_AMOUNT, _COMMISSION_DETAIL, "", _RET_ERROR);

				}
 				_l(368);
 				_l(369);
  		}
		_loop_ = true;
		_isBreak_= false;
		_isContinue_= false;
		

 		_l(371,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Finds the first value position in the agent event record whose agent arrangement id equals
	 * ARRANGEMENT.ID and whose event activity equals ACTIVITY.ID, and puts it in Agent.Pos; if no
	 * position matches, Agent.Pos is not written.
	 */
	protected  int lbl_GET_REQUIRED_POSITION()
	{
	
		//Goes through Agent arrangements to find which one matches the main arrangement     
		_l(384);
		// ArrCnt = ""
		set(_ArrCnt, "");
		
		// RecordCnt = ""
  		_l(385);
		set(_RecordCnt,  "");
		
 		_l(387);
		// RecordCnt = DCOUNT(R.AA.AGENT.EVENT<AA.AGE.AGENT.ARR.ID>, VM)
		set(_RecordCnt, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId, 0, 0), jAtVariable.VM));
		

 		_l(389);
		// FOR ArrCnt = 1 TO RecordCnt
		jVar counter = jVarFactory.get(1);
		// Walks ArrCnt from 1 to RecordCnt; with agent arrangement ids "A1" VM "A2", a match on
		// "A2" with the same activity gives Agent.Pos 2.
		while (_TestFor_(counter ,_RecordCnt, 1L))
		{
			set(_ArrCnt, counter);
			_isContinue_= false;
 			_l(391);
			// IF  ARRANGEMENT.ID EQ R.AA.AGENT.EVENT<AA.AGE.AGENT.ARR.ID, ArrCnt> THEN 
 			if (boolVal(op_equal(_ARRANGEMENT_ID, get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId,_ArrCnt,0))))
			{
				_l(392);
				// IF ACTIVITY.ID EQ R.AA.AGENT.EVENT<AA.AGE.EVENT.ACTIVITY, ArrCnt> THEN 
  				if (boolVal(op_equal(_ACTIVITY_ID, get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevEventActivity,_ArrCnt,0))))
				{
					_l(393);
					// Agent.Pos = ArrCnt
					 set(_Agent_Pos, _ArrCnt);

 					_l(394,257);
					_Sys_ReturnTo = -1;
					return -1;

				}
				_l(395);
			}
			_l(396);

  			// NEXT ArrCnt
 			_l(398);
			set(counter, _ArrCnt);
			set(counter, _inc2(_ArrCnt, 1L));
		}
		_loop_ = true;
		_isBreak_= false;
		_isContinue_= false;
		

 		_l(400,257);
		_Sys_ReturnTo = -1;
		return -1;	

	}

	/**
	 * Merges CONTEXT.NAMES and CONTEXT.VALUES into OUT.CONTEXT.NAMES and OUT.CONTEXT.VALUES,
	 * summing values of repeated names, then writes the result and the transaction amount into the
	 * activity record given to the framework.
	 */
	protected  int lbl_CUMULATE_CONTEXT()
	{
	
		// CONVERT SM TO VM IN CONTEXT.NAMES,CONTEXT.VALUES
		 _l(408);
		// Sub-value marks become value marks so each context entry is its own value in field 1
		// before counting by VM.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _CONTEXT_NAMES, null, null, null);
		_l(409);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _CONTEXT_VALUES, null, null, null);
		
		 _l(411);
    		// TOTAL.CONTEXT  = DCOUNT(CONTEXT.NAMES,VM)
    		set(_TOTAL_CONTEXT, DCOUNT(_CONTEXT_NAMES, jAtVariable.VM));
    		


   			// FOR CONTEXT.CNT = 1 TO TOTAL.CONTEXT
		 	_l(413);
  			for (long next = 1L; _TestFor_(next ,_TOTAL_CONTEXT, 1L); next = _inc2(_CONTEXT_CNT, 1L))
    			{
				_CONTEXT_CNT = next;
				_isContinue_= false;
				// LOCATE  CONTEXT.NAMES<1,CONTEXT.CNT> IN  OUT.CONTEXT.NAMES<1,1> USING VM SETTING ContextPos THEN 
				_l(414);
				// Case 0 is the found branch: the value is added at the existing position. Case 1
				// appends a new name and value. Names "BAL","BAL","FEE" with values 10, 5, 2 give
				// BAL 15 and FEE 2.
				switch (LOCATE( get(_CONTEXT_NAMES,1,_CONTEXT_CNT,0),_OUT_CONTEXT_NAMES,1,1,0,null,null,_ContextPos,3))
				{
 					case 0  :

						// OUT.CONTEXT.VALUES<1,ContextPos> = OUT.CONTEXT.VALUES<1,ContextPos> + CONTEXT.VALUES<1,CONTEXT.CNT> 
						_l(415);
	     				set(_OUT_CONTEXT_VALUES,1,   _ContextPos,   0,   op_add(get(_OUT_CONTEXT_VALUES,1,_ContextPos,0),get(_CONTEXT_VALUES,1,_CONTEXT_CNT,0)));
					break;
					case 1  :

  						_l(416);
							// ELSE  
 						_l(417);
						set(_OUT_CONTEXT_NAMES,  1 , -1,  0, get(_CONTEXT_NAMES,1,_CONTEXT_CNT,0)); 
  						
 						_l(418);
   						set(_OUT_CONTEXT_VALUES,  1 , -1,  0, get(_CONTEXT_VALUES,1,_CONTEXT_CNT,0));
					break;
					default:
					break;
				} 
 
				_l(419);
 
				// NEXT  CONTEXT.CNT
				_l(421);
    		}
			_loop_ = true;
			_isBreak_= false;
			_isContinue_= false;
			

    		// R.ACTIVITY = c.AF.RArrangementActivity
			 _l(423);
			set(_RActivity, getAA_Framework().getRArrangementActivity());
			

			_l(424);
			//  RActivity<ArrActContextName> = OUT.CONTEXT.NAMES
			set(_RActivity,getAA_Framework()._ArrangementActivity_ArrActContextName,0,0,_OUT_CONTEXT_NAMES);
			
			
			// RActivity<ArrActContextValue> = OUT.CONTEXT.VALUES
			_l(425);
			set(_RActivity,getAA_Framework()._ArrangementActivity_ArrActContextValue, 0, 0,  _OUT_CONTEXT_VALUES);
			

 			_l(426);
			
			// The transaction amount is written only when AAA.TXN.AMOUNT tests true, which needs
			// the online branch to have added a non-zero base balance.
			if (boolVal(_AAA_TXN_AMOUNT))
			{
				// RActivity<ArrActTxnAmount> = AAA.TXN.AMOUNT
				_l(427);
				set(_RActivity,getAA_Framework()._ArrangementActivity_ArrActTxnAmount,0,0,_AAA_TXN_AMOUNT);
			}
			_l(428);
			_l(429);
			// c.AF.C.ArrActivityRec = RActivity
			getAF_Framework().setC_arractivityrec(_RActivity);
		

			_l(432,257);
			_Sys_ReturnTo = -1;
			return -1;			
	}

	/**
	 * Builds a debug log record naming this routine, adds ERROR.DETECTED and the error text when
	 * RET.ERROR is set, and passes it to LogManager with UPDATE and DEBUG.
	 */
	protected  int lbl_UPDATE_LOG()
	{
	
		 _l(442);
				
		set(_LOG_INFO,  "");
		

		_l(444);
		// LOG.INFO<AA.DLOG.ROUTINE> = "AA.ACTIVITY.CHARGES.CALCULATE.COMM"
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0, "AA.ACTIVITY.CHARGES.CALCULATE.COMM");
		
		
		 _l(446);
		// The <-1> writes append, so the key name and its value take matching value positions in
		// the two fields.
		if (boolVal(_RET_ERROR))
		{
			_l(447);
			// LOG.INFO<AA.DLOG.KEY.NAME,-1> = "ERROR.DETECTED"
  			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0, "ERROR.DETECTED");
			
			_l(448);
			// LOG.INFO<AA.DLOG.KEY.VALUE,-1> = RET.ERROR
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0, _RET_ERROR);

		}

  		_l(449);
		 _l(451);
		// CALL AA.LOG.MANAGER("UPDATE", "DEBUG", LOG.INFO,"")
  		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
  		
 		_l(453,257);;
		_Sys_ReturnTo = -1;
		return -1;	


	}

	/**
	 * Copies RET.ERROR into Etext through setEtext on every run, including when it is empty.
	 */
	protected  int lbl_HANDLE_ERRORS()
	{
		_l(461);
        // c.EB.SystemTables.setEtext(RET.ERROR)
		getEB_SystemTables().setEtext(_RET_ERROR);

    	// RETURN TO PROGRAM
		 _l(463,257);
		 
		_Sys_ReturnTo = -1;
		return -1;
		

	}

	/**
	 * Turns value marks into field marks in the six combined lists so that each element is a
	 * top-level field.
	 */
	protected  int lbl_CONVERT_VM_TO_FM()
	{
	
		_l(471);
        // CONVERT VM TO FM IN FIN.ARR.ID
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FIN_ARR_ID, null, null, null);

		 _l(472);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _COMBINE_FIXED_AMT, null, null, null);

  		_l(473);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _COMBINE_AMOUNT, null, null, null);

  		_l(474);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _COMBINE_RATE, null, null, null);

  		_l(475);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _COMBINE_PERCENT, null, null, null);

  		_l(476);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _COMBINE_EVENT, null, null, null);

		 _l(478,257);
		_Sys_ReturnTo = -1;
		return -1;
		


	}

	/**
	 * Joins every combined list with '*' instead of field marks, e.g. "AA1" FM "AA2" becomes
	 * "AA1*AA2", the form written into the agent commission details.
	 */
	protected  int lbl_CONVERT_FM_TO_ASTERISK()
	{		

		//CONVERT  FM TO '*' IN FIN.ARR.ID
		 _l(485);
		CHANGE_STMT(jAtVariable.FM, "*", _FIN_ARR_ID, null, null, null);

		//CONVERT  FM TO '*' IN COMBINE.FIXED.AMT 
		 _l(486);
		CHANGE_STMT(jAtVariable.FM, "*", _COMBINE_FIXED_AMT, null, null, null);

		//CONVERT  FM TO '*' IN COMBINE.RATE
		 _l(487);
		CHANGE_STMT(jAtVariable.FM, "*", _COMBINE_RATE, null, null, null);

		//CONVERT  FM TO '*' IN COMBINE.PERCENT 
		 _l(488);
		CHANGE_STMT(jAtVariable.FM, "*", _COMBINE_PERCENT, null, null, null);

		//CONVERT  FM TO '*' IN COMBINE.EVENT
		 _l(489);
		CHANGE_STMT(jAtVariable.FM, "*", _COMBINE_EVENT, null, null, null);

		//CONVERT  FM TO '*' IN COMBINE.AMOUNT
		 _l(490);
		CHANGE_STMT(jAtVariable.FM, "*", _COMBINE_AMOUNT, null, null, null);

		_l(491,257);;
		_Sys_ReturnTo = -1;
		return -1;


	}

	/**
	 * Adds to TOT.BASE.BAL the base balance at each value position whose agent arrangement id
	 * equals ARRANGEMENT.ID, then copies the total into AAA.TXN.AMOUNT.
	 */
	protected  int lbl_GET_TOTAL_TXN_AMOUNT()
	{
		// Sums the base balances of the agent events that belong to this arrangement

         // AAA.TXN.AMOUNT = ""
 		_l(498);
         set(_AAA_TXN_AMOUNT,  "");
 		
		 _l(499);
         // TOT.AGENT.EVENT = DCOUNT(R.AA.AGENT.EVENT<AA.AGE.AGENT.ARR.ID>,VM)
         set(_TOT_AGENT_EVENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId, 0, 0), jAtVariable.VM));

		_l(501);
        // FOR AGENT.EVENT.COUNT = 1 TO TOT.AGENT.EVENT
		for (long next = 1L; _TestFor_(next ,_TOT_AGENT_EVENT, 1L); next = _inc2(_AGENT_EVENT_COUNT, 1L))
		{
			_AGENT_EVENT_COUNT = next;
			_isContinue_= false;
		
				_l(502);
	    	// AGENT.ARR.ID = R.AA.AGENT.EVENT<AA.AGE.AGENT.ARR.ID,AGENT.EVENT.COUNT>
	        set(_AGENT_ARR_ID, get(_R_AA_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId, _AGENT_EVENT_COUNT, 0));
	        
		 _l(503);

             // only count the events of this arrangement
	    	// IF ARRANGEMENT.ID EQ AGENT.ARR.ID THEN
             if (boolVal(op_equal(_AGENT_ARR_ID, _ARRANGEMENT_ID)))
             {
		 		_l(504);
                // TOT.BASE.BAL + = R.AA.AGENT.EVENT<AA.AGE.BASE.BALANCE, AGENT.EVENT.COUNT>
                set(_TOT_BASE_BAL, op_add(_TOT_BASE_BAL, get(_R_AA_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevBaseBalance, _AGENT_EVENT_COUNT, 0)));
 				
 			}
		 	_l(505);
         	// NEXT AGENT.EVENT.COUNT  
		 	_l(506);
     	}
		_loop_ = true;
		_isBreak_= false;
		_isContinue_= false;
		
    
		 _l(508);
        // AAA.TXN.AMOUNT = TOT.BASE.BAL
        set(_AAA_TXN_AMOUNT, _TOT_BASE_BAL);
 		

		 _l(510,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the property record for PROPERTY.ID and flags a periodic commission property;
	 * LoadStaticData fills R.PROP.REC and PROP.ERR.
	 */
	protected  int lbl_CHECK_PROPERTY_TYPE()
	{
	
		_l(518);
		// Load the property record from F.AA.PROPERTY
		 getAA_Framework().LoadStaticData("F.AA.PROPERTY",_PROPERTY_ID,_R_PROP_REC,_PROP_ERR);
		 
		_l(520);
		// LOCATE "PERIODIC.COMMISSION" IN R.PROP.REC<AA.PROP.PROPERTY.TYPE> SETTING POS THEN
		switch (LOCATE("PERIODIC.COMMISSION",_R_PROP_REC,getAA_ProductFramework()._Property_PropPropertyType,1,0,null,null,_POS,1))
	 	{
			case 0 :

				 _l(521);
				// PERIODIC.CHARGE.TYPE = 1
				set(_PERIODIC_CHARGE_TYPE,"1");
			 	

		}

		_l(522);
		 _l(524,257);;
		_Sys_ReturnTo = -1;
		return -1;


	}
	

	/**
	 * Entry point taking no arguments; any argument raises a RuntimeException. On
	 * NeedRestartException it restarts the run, clears the restart flag, allocates fresh fields
	 * with create() and calls invoke() again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.ACTIVITY.CHARGES.CALCULATE.COMM has " + 0 + " arguments ");
		}

		while (true)
		{
			try
			{
				return invoke() ;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_ACTIVITY_CHARGES_CALCULATE_COMM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// create() replaces every working jVar so the retried run does not see values left
				// by the aborted one.
				create();
				continue;
			}
		}
	}

	/**
	 * Gets the run time cache of 'AA_ACTIVITY_CHARGES_CALCULATE_COMM_cl', creating and initialising a new instance if none is cached.
	 * @param session Session to be used while detecting run time instances for the current Jar session
	 * @return Run time instance for current Jar session
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtimeCache = null;

		// The cache key is the class name, the same key stack() uses, so INSTANCE returns the
		// instance stored at the end of a previous invoke(); only a new instance is initialised
		// here.
		runtimeCache = session.getRuntimeCache("AA_ACTIVITY_CHARGES_CALCULATE_COMM_cl");
		if (runtimeCache == null) {
			runtimeCache = new AA_ACTIVITY_CHARGES_CALCULATE_COMM_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;
	}

	/**
	 * Stack instance of AA_ACTIVITY_CHARGES_CALCULATE_COMM_cl to the session cache 
	 * @param instance AA_ACTIVITY_CHARGES_CALCULATE_COMM_cl instance to be cached
	 */
	public void stack(AA_ACTIVITY_CHARGES_CALCULATE_COMM_cl instance) {
		// When the cache accepts the instance, later init calls reset() the existing fields
		// instead of allocating new ones.
		if (session.setRuntimeCache("AA_ACTIVITY_CHARGES_CALCULATE_COMM_cl", instance)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs main between invokeStart and invokeStop, sends a JBCCatchableException to the inherited
	 * lbl_CATCH__ERROR handler, and always releases fields, restores the session precision and
	 * caches itself before any error is rethrown.
	 */
	public jVar invoke() {

		// The precision is saved here and restored after the run, so a change made while
		// processing does not leak into the session.
		int savePrecision = session.getPrecision();
		int curLabelReturn = 0;
		jVar retour = null;

		invokeStart("AA_ACTIVITY_CHARGES_CALCULATE_COMM_cl", false, new jVar[0]);

		JBCCatchableException catchError = null;
		try {
			curLabelReturn = main();

		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchError = e;
			}
			catch (JBCCatchableException e1) {
				catchError = e1;
			}
		}

		// A positive result is treated as a label and dispatched through CB; zero or negative goes
		// to check.
		if (curLabelReturn > 0)
			CB(curLabelReturn);
		else
			check(curLabelReturn);

		// Cleanup comes before the rethrow below, so a failed run still releases its fields and is
		// stored in the cache.
		release();
		invokeStop("AA_ACTIVITY_CHARGES_CALCULATE_COMM_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);

		stack(this);

		if (catchError != null)
			throw catchError;

		// The routine's result is _Sys_RetRoutine as left by the run.
		retour = _Sys_RetRoutine;
		return retour;
	}
	
	public String getBASICName()
	{
		return "AA.ACTIVITY.CHARGES.CALCULATE.COMM";
	}
	public static String getBASICNameStatic()
	{
		return "AA.ACTIVITY.CHARGES.CALCULATE.COMM";
	}

	public int getNbLines()
	{
		return 227;
	}
	public static int getNbLinesStatic()
	{
		return 227;
	}

	/**
	 * Lists the 61 variable names with their kind in brackets, e.g. "ICNT(long)"; the array is
	 * built once and reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[61];
			_varList_[0] = "AAA.ID(jVar)"; 
			_varList_[1] = "AAA.TXN.AMOUNT(jVar)"; 
			_varList_[2] = "ACTIVITY.FOUND(jVar)"; 
			_varList_[3] = "ACTIVITY.ID(jVar)"; 
			_varList_[4] = "AGENT.ARR.ID(jVar)"; 
			_varList_[5] = "AGENT.EVENT.COUNT(long)"; 
			_varList_[6] = "APP.METHOD(jVar)"; 
			_varList_[7] = "APP.PERIOD(jVar)"; 
			_varList_[8] = "ARRANGEMENT.ID(jVar)"; 
			_varList_[9] = "Agent.Pos(jVar)"; 
			_varList_[10] = "ArrCnt(jVar)"; 
			_varList_[11] = "BASE.AMOUNT(jVar)"; 
			_varList_[12] = "CHARGE.COUNT(jVar)"; 
			_varList_[13] = "CHARGE.ID(jVar)"; 
			_varList_[14] = "CHARGE.IDS(jVar)"; 
			_varList_[15] = "CHARGE.TYPE(jVar)"; 
			_varList_[16] = "CHARGES.COUNT(jVar)"; 
			_varList_[17] = "COMBINE.AMOUNT(jVar)"; 
			_varList_[18] = "COMBINE.EVENT(jVar)"; 
			_varList_[19] = "COMBINE.FIXED.AMT(jVar)"; 
			_varList_[20] = "COMBINE.PERCENT(jVar)"; 
			_varList_[21] = "COMBINE.RATE(jVar)"; 
			_varList_[22] = "COMMISSION.DETAIL(jVar)"; 
			_varList_[23] = "CONTEXT.CNT(long)"; 
			_varList_[24] = "CONTEXT.NAMES(jVar)"; 
			_varList_[25] = "CONTEXT.VALUES(jVar)"; 
			_varList_[26] = "ContextPos(jVar)"; 
			_varList_[27] = "EFFECTIVE.DATE(jVar)"; 
			_varList_[28] = "ERR(jVar)"; 
			_varList_[29] = "EventStatus(jVar)"; 
			_varList_[30] = "F.AA.AGENT.EVENT(jVar)"; 
			_varList_[31] = "FIN.ARR.ID(jVar)"; 
			_varList_[32] = "FIN.ARRANGEMENT(jVar)"; 
			_varList_[33] = "FRAME.SCHEDULED.ID(jVar)"; 
			_varList_[34] = "ICNT(long)"; 
			_varList_[35] = "LIST.ERR(jVar)"; 
			_varList_[36] = "LOG.INFO(jVar)"; 
			_varList_[37] = "OUT.CONTEXT.NAMES(jVar)"; 
			_varList_[38] = "OUT.CONTEXT.VALUES(jVar)"; 
			_varList_[39] = "PERIODIC.CHARGE.TYPE(jVar)"; 
			_varList_[40] = "POS(jVar)"; 
			_varList_[41] = "PRODUCT.LINE(jVar)"; 
			_varList_[42] = "PROP.ERR(jVar)"; 
			_varList_[43] = "PROPERTY.ID(jVar)"; 
			_varList_[44] = "R.AA.AGENT.EVENT(jVar)"; 
			_varList_[45] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)"; 
			_varList_[46] = "R.ACTIVITY.CHARGES(jVar)"; 
			_varList_[47] = "R.ACTIVITY.FULL.STATUS(jVar)"; 
			_varList_[48] = "R.ACTIVITY.STATUS(jVar)"; 
			_varList_[49] = "R.CHARGE.DETAILS(jVar)"; 
			_varList_[50] = "R.EVENT.LIST(jVar)"; 
			_varList_[51] = "R.PROP.REC(jVar)"; 
			_varList_[52] = "RActivity(jVar)"; 
			_varList_[53] = "RET.ERROR(jVar)"; 
			_varList_[54] = "RecordCnt(jVar)"; 
			_varList_[55] = "ST.EVENT(jVar)"; 
			_varList_[56] = "TOT.AGENT.EVENT(jVar)"; 
			_varList_[57] = "TOT.BASE.BAL(jVar)"; 
			_varList_[58] = "TOT.EVENT(jVar)"; 
			_varList_[59] = "TOTAL.CONTEXT(jVar)"; 
			_varList_[60] = "tmp(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Returns the text of one variable by reflection, or "N/A" when the field is not found or
	 * cannot be read.
	 */
	public String getVarValue(String var)
	{
		String varName = var;
		String varDim = "jVar";
		String value = "N/A";
		Field champ;
		String sType;

		// "ICNT(long)" splits into name "ICNT" and kind "long"; a name without brackets keeps kind
		// "jVar".
		int pos = var.lastIndexOf("(");
		if (pos > 0) 
		{
			varDim = var.substring(pos + 1, var.length() - 1);
			varName = var.substring(0, pos); 
		}

		// vérification du nom de variable
		String varN = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			champ = null;

			try 
			{
				// The field is looked up in this class first and then in the direct superclass
				// only.
				champ = cl.getDeclaredField(varN);
				sType = champ.getType().getName();			
			}
			catch (NoSuchFieldException e)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(varN);
				sType = champ.getType().getName();	
			}

			if(sType.equals("long"))
			{
				// Reflection boxes a primitive long as Long, which is then turned into its decimal
				// text.
				value =	 String.valueOf(( (Long)champ.get(this)).longValue());
				return value;
			}
			
			if(sType.equals("String"))
			{
				value = (String)champ.get(this);
				return value;
			}
			
			
			if(!sType.equals("unknow"))
			{
				// Fields of every other type name are read as jVar and shown through
				// toExternalString.
				value = ((jVar)champ.get(this)).toExternalString();
				return value;
			}
				
			try
			{
				value = ((jVar)champ.get(this)).toExternalString();
				return value;
			}
			catch (Exception e)
			{
				// Auncune action
			}

			try
			{
				value = (String)champ.get(this);
				return value;
			}
			catch (Exception e)
			{
				// Auncune action
			}

			try
			{
				value = String.valueOf(( (Long)champ.get(this)).longValue());
				return value;
			}
			catch (Exception e)
			{
				// Auncune action
			}
		}
		catch (Exception e) 
		{
			// Any failure in lookup or conversion gives "N/A" instead of an exception.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Sets one variable by reflection from its text form and returns the text on success, or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String var, String value)
	{
		String varName = var;
		String varDim = "jVar";
		String retour = "! Failure !";
		Field champ;


		int pos = var.lastIndexOf("(");
		if (pos > 0) 
		{
			varDim = var.substring(pos + 1, var.length() - 1);
			varName = var.substring(0, pos); 
		}

		// vérification du nom de variable
		String varN = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
			champ = null;
			try
			{
				champ = cl.getDeclaredField(varN);
			}
			catch (NoSuchFieldException e)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(varN);
			}	

			// The kind from the bracket suffix picks the setter: "CONTEXT.CNT(long)" with "3"
			// parses 3 into the long field, "String" stores the text, and anything else is passed
			// to jVar.set.
			if(varDim.equals("long"))
			{
				champ.setLong(this, Long.parseLong(value));
				retour = value;
				return retour;
			}

			if(varDim.equals("String"))
			{
				champ.set(this, value);
				retour = value;
				return retour;
			}

			((jVar)champ.get(this)).set(value);
			retour = value;
			return retour;
		}
		catch (Exception e1)
		{
			return retour;
		}
	}

	/**
	 * Initializes run time structures as needed
	 * @param session Current session information instance
	 */
	public void init(jSession session) {
		// After the base class init, fresh jVars are allocated only for an instance not yet
		// cached; a cached one has its existing fields reset.
		super.init(session);

		// Create or reset fields required for this instance
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//========================================================

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Each getter returns the cached field when set; otherwise it looks the component up in
		// the session cache by its dotted name, and only when absent builds one and puts it in the
		// cache, so routines in one session share it.
		if (AA_ProductFramework != null)
			return AA_ProductFramework;

		jSession session = getSession();

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) session.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session));
		}

		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
			return AF_Framework;

		jSession session = getSession();

		AF_Framework = (component_AF_Framework_17_cl) session.getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) session.putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(session));
		}

		return AF_Framework;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		jSession session = getSession();

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) session.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) session.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(session));
		}

		return ST_ExchangeRate;
	}

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
	{
		if (AA_ActivityCharges != null)
			return AA_ActivityCharges;

		jSession session = getSession();

		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) session.getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null) {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) session.putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(session));
		}

		return AA_ActivityCharges;
	}

	private component_AG_Framework_17_cl getAG_Framework()
	{
		if (AG_Framework != null)
			return AG_Framework;

		jSession session = getSession();

		AG_Framework = (component_AG_Framework_17_cl) session.getComponentCache("AG.Framework");
		if (AG_Framework == null) {
			AG_Framework = (component_AG_Framework_17_cl) session.putComponentInCache("AG.Framework", new component_AG_Framework_17_cl(session));
		}

		return AG_Framework;
	}

	private component_AA_AgentCommission_22_cl getAA_AgentCommission()
	{
		if (AA_AgentCommission != null)
			return AA_AgentCommission;

		jSession session = getSession();

		AA_AgentCommission = (component_AA_AgentCommission_22_cl) session.getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null) {
			AA_AgentCommission = (component_AA_AgentCommission_22_cl) session.putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(session));
		}

		return AA_AgentCommission;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		jSession session = getSession();

		EB_SystemTables = (component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
		}

		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;

		jSession session = getSession();

		AA_Framework = (component_AA_Framework_17_cl) session.getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session));
		}

		return AA_Framework;
	}

	/**
	 * Get the list of Components called in this class.
	 * @return array of String(s) representing the Components called in this class.
	 */
	public String[] getComponentList()
	{
		// Built once from the component names the getters use as cache keys.
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "AA.ActivityCharges";
			_componentList_[4] = "AG.Framework";
			_componentList_[5] = "AA.AgentCommission";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
		}
		return _componentList_;
	}

	// create all only-need-be-created-once instances
	public void create()
	{
		// Allocates a new jVar for every working variable and zeroes the long counters; used at
		// first init and after a restart.
		_CONTEXT_VALUES = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_APP_PERIOD = jVarFactory.get();
		_COMBINE_EVENT = jVarFactory.get();
		_POS = jVarFactory.get();
		_TOTAL_CONTEXT = jVarFactory.get();
		_R_PROP_REC = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_AGENT_ARR_ID = jVarFactory.get();
		_COMBINE_AMOUNT = jVarFactory.get();
		_OUT_CONTEXT_NAMES = jVarFactory.get();
		_R_CHARGE_DETAILS = jVarFactory.get();
		_FIN_ARRANGEMENT = jVarFactory.get();
		_LIST_ERR = jVarFactory.get();
		_Agent_Pos = jVarFactory.get();
		_ArrCnt = jVarFactory.get();
		_ACTIVITY_FOUND = jVarFactory.get();
		_CONTEXT_NAMES = jVarFactory.get();
		_TOT_BASE_BAL = jVarFactory.get();
		_ContextPos = jVarFactory.get();
		_TOT_AGENT_EVENT = jVarFactory.get();
		_CHARGE_COUNT = jVarFactory.get();
		_RecordCnt = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_R_AA_AGENT_EVENT = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_R_EVENT_LIST = jVarFactory.get();
		_ERR = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_APP_METHOD = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_OUT_CONTEXT_VALUES = jVarFactory.get();
		_ST_EVENT = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_RActivity = jVarFactory.get();
		_AGENT_EVENT_COUNT = 0L;
		_PROP_ERR = jVarFactory.get();
		_COMBINE_RATE = jVarFactory.get();
		_EventStatus = jVarFactory.get();
		_FRAME_SCHEDULED_ID = jVarFactory.get();
		_CHARGES_COUNT = jVarFactory.get();
		_CHARGE_ID = jVarFactory.get();
		_COMMISSION_DETAIL = jVarFactory.get();
		_COMBINE_PERCENT = jVarFactory.get();
		_PERIODIC_CHARGE_TYPE = jVarFactory.get();
		_FIN_ARR_ID = jVarFactory.get();
		_F_AA_AGENT_EVENT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_ACTIVITY_CHARGES = jVarFactory.get();
		_CONTEXT_CNT = 0L;
		_CHARGE_TYPE = jVarFactory.get();
		_ICNT = 0L;
		_BASE_AMOUNT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_AAA_TXN_AMOUNT = jVarFactory.get();
		_COMBINE_FIXED_AMT = jVarFactory.get();
		_CHARGE_IDS = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_TOT_EVENT = jVarFactory.get();
	}

	// reset all only-need-be-created-once instances
	public void reset()
	{
		// Resets the existing jVars in place and zeroes the counters, for a cached instance that
		// is initialised again.
		_CONTEXT_VALUES.reset();
		_PROPERTY_ID.reset();
		_APP_PERIOD.reset();
		_COMBINE_EVENT.reset();
		_POS.reset();
		_TOTAL_CONTEXT.reset();
		_R_PROP_REC.reset();
		_EFFECTIVE_DATE.reset();
		_AGENT_ARR_ID.reset();
		_COMBINE_AMOUNT.reset();
		_OUT_CONTEXT_NAMES.reset();
		_R_CHARGE_DETAILS.reset();
		_FIN_ARRANGEMENT.reset();
		_LIST_ERR.reset();
		_Agent_Pos.reset();
		_ArrCnt.reset();
		_ACTIVITY_FOUND.reset();
		_CONTEXT_NAMES.reset();
		_TOT_BASE_BAL.reset();
		_ContextPos.reset();
		_TOT_AGENT_EVENT.reset();
		_CHARGE_COUNT.reset();
		_RecordCnt.reset();
		_ARRANGEMENT_ID.reset();
		_ACTIVITY_ID.reset();
		_R_AA_AGENT_EVENT.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_R_EVENT_LIST.reset();
		_ERR.reset();
		_PRODUCT_LINE.reset();
		_APP_METHOD.reset();
		_R_ACTIVITY_STATUS.reset();
		_LOG_INFO.reset();
		_OUT_CONTEXT_VALUES.reset();
		_ST_EVENT.reset();
		_AAA_ID.reset();
		_RActivity.reset();
		_AGENT_EVENT_COUNT = 0L;
		_PROP_ERR.reset();
		_COMBINE_RATE.reset();
		_EventStatus.reset();
		_FRAME_SCHEDULED_ID.reset();
		_CHARGES_COUNT.reset();
		_CHARGE_ID.reset();
		_COMMISSION_DETAIL.reset();
		_COMBINE_PERCENT.reset();
		_PERIODIC_CHARGE_TYPE.reset();
		_FIN_ARR_ID.reset();
		_F_AA_AGENT_EVENT.reset();
		_tmp.reset();
		_R_ACTIVITY_CHARGES.reset();
		_CONTEXT_CNT = 0L;
		_CHARGE_TYPE.reset();
		_ICNT = 0L;
		_BASE_AMOUNT.reset();
		_RET_ERROR.reset();
		_AAA_TXN_AMOUNT.reset();
		_COMBINE_FIXED_AMT.reset();
		_CHARGE_IDS.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_TOT_EVENT.reset();
	}

	public void CLEAR()
	{
		// Clears the inherited file variable and every working variable, zeroing the long
		// counters.
		_file0001.CLEAR();
		_CONTEXT_VALUES.CLEAR();
		_PROPERTY_ID.CLEAR();
		_APP_PERIOD.CLEAR();
		_COMBINE_EVENT.CLEAR();
		_POS.CLEAR();
		_TOTAL_CONTEXT.CLEAR();
		_R_PROP_REC.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_AGENT_ARR_ID.CLEAR();
		_COMBINE_AMOUNT.CLEAR();
		_OUT_CONTEXT_NAMES.CLEAR();
		_R_CHARGE_DETAILS.CLEAR();
		_FIN_ARRANGEMENT.CLEAR();
		_LIST_ERR.CLEAR();
		_Agent_Pos.CLEAR();
		_ArrCnt.CLEAR();
		_ACTIVITY_FOUND.CLEAR();
		_CONTEXT_NAMES.CLEAR();
		_TOT_BASE_BAL.CLEAR();
		_ContextPos.CLEAR();
		_TOT_AGENT_EVENT.CLEAR();
		_CHARGE_COUNT.CLEAR();
		_RecordCnt.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_R_AA_AGENT_EVENT.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_R_EVENT_LIST.CLEAR();
		_ERR.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_APP_METHOD.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_LOG_INFO.CLEAR();
		_OUT_CONTEXT_VALUES.CLEAR();
		_ST_EVENT.CLEAR();
		_AAA_ID.CLEAR();
		_RActivity.CLEAR();
		_AGENT_EVENT_COUNT=0L;
		_PROP_ERR.CLEAR();
		_COMBINE_RATE.CLEAR();
		_EventStatus.CLEAR();
		_FRAME_SCHEDULED_ID.CLEAR();
		_CHARGES_COUNT.CLEAR();
		_CHARGE_ID.CLEAR();
		_COMMISSION_DETAIL.CLEAR();
		_COMBINE_PERCENT.CLEAR();
		_PERIODIC_CHARGE_TYPE.CLEAR();
		_FIN_ARR_ID.CLEAR();
		_F_AA_AGENT_EVENT.CLEAR();
		_tmp.CLEAR();
		_R_ACTIVITY_CHARGES.CLEAR();
		_CONTEXT_CNT=0L;
		_CHARGE_TYPE.CLEAR();
		_ICNT=0L;
		_BASE_AMOUNT.CLEAR();
		_RET_ERROR.CLEAR();
		_AAA_TXN_AMOUNT.CLEAR();
		_COMBINE_FIXED_AMT.CLEAR();
		_CHARGE_IDS.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_TOT_EVENT.CLEAR();
	}

	public void release()
	{
		// Releases every working jVar and zeroes the counters; invoke() calls it after each run.
		_CONTEXT_VALUES.release();
		_PROPERTY_ID.release();
		_APP_PERIOD.release();
		_COMBINE_EVENT.release();
		_POS.release();
		_TOTAL_CONTEXT.release();
		_R_PROP_REC.release();
		_EFFECTIVE_DATE.release();
		_AGENT_ARR_ID.release();
		_COMBINE_AMOUNT.release();
		_OUT_CONTEXT_NAMES.release();
		_R_CHARGE_DETAILS.release();
		_FIN_ARRANGEMENT.release();
		_LIST_ERR.release();
		_Agent_Pos.release();
		_ArrCnt.release();
		_ACTIVITY_FOUND.release();
		_CONTEXT_NAMES.release();
		_TOT_BASE_BAL.release();
		_ContextPos.release();
		_TOT_AGENT_EVENT.release();
		_CHARGE_COUNT.release();
		_RecordCnt.release();
		_ARRANGEMENT_ID.release();
		_ACTIVITY_ID.release();
		_R_AA_AGENT_EVENT.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_R_EVENT_LIST.release();
		_ERR.release();
		_PRODUCT_LINE.release();
		_APP_METHOD.release();
		_R_ACTIVITY_STATUS.release();
		_LOG_INFO.release();
		_OUT_CONTEXT_VALUES.release();
		_ST_EVENT.release();
		_AAA_ID.release();
		_RActivity.release();
		_AGENT_EVENT_COUNT=0L;
		_PROP_ERR.release();
		_COMBINE_RATE.release();
		_EventStatus.release();
		_FRAME_SCHEDULED_ID.release();
		_CHARGES_COUNT.release();
		_CHARGE_ID.release();
		_COMMISSION_DETAIL.release();
		_COMBINE_PERCENT.release();
		_PERIODIC_CHARGE_TYPE.release();
		_FIN_ARR_ID.release();
		_F_AA_AGENT_EVENT.release();
		_tmp.release();
		_R_ACTIVITY_CHARGES.release();
		_CONTEXT_CNT=0L;
		_CHARGE_TYPE.release();
		_ICNT=0L;
		_BASE_AMOUNT.release();
		_RET_ERROR.release();
		_AAA_TXN_AMOUNT.release();
		_COMBINE_FIXED_AMT.release();
		_CHARGE_IDS.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_TOT_EVENT.release();
	}
	protected void GOSUB(int label)
	{
		// Calls GOSUB with the call-stack check turned on.
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean check)
	{
		int curLabelReturn = -1;

		if(check)
		{
			try
			{
				// A failing call-stack check sets the session subroutine state and the label to
				// LABEL_EXIT, so no case below matches and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				curLabelReturn = label = LABEL_EXIT;
			}
		}

		// Only main can be dispatched here; any other label leaves the result at -1.
		switch (label)
		{
			case main : 
				curLabelReturn = main();
				break;
		}

		check(curLabelReturn);
	}

	protected void CB(int label)
	{
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(label,false);
	}

	/**
	 * For internal use Mapping label/ID 
	 * @param label ID for label 
	 * @return sLabel real name label
	 */
	private String getLabelName(int label)
	{
		// Maps a label id to its name, e.g. 10 gives "GET_REQUIRED_POSITION"; 0 and any unknown id
		// give an empty string.
		String sLabel = "";
		if (label == 1)
		{
			return "CUMULATE_CONTEXT";
		}
		if (label == 2)
		{
			return "CHECK_PROPERTY_TYPE";
		}
		if (label == 3)
		{
			return "INITIALISE";
		}
		if (label == 4)
		{
			return "PROCESS_DELETE_ACTION";
		}
		if (label == 5)
		{
			return "DELETE_CHARGE_DETAILS";
		}
		if (label == 6)
		{
			return "CONVERT_FM_TO_ASTERISK";
		}
		if (label == 7)
		{
			return "UPDATE_LOG";
		}
		if (label == 8)
		{
			return "PROCESS_ACTIVITY_CHARGES";
		}
		if (label == 9)
		{
			return "PROCESS_INPUT_ACTION";
		}
		if (label == 10)
		{
			return "GET_REQUIRED_POSITION";
		}
		if (label == 11)
		{
			return "GET_TOTAL_TXN_AMOUNT";
		}
		if (label == 12)
		{
			return "PROCESS_ACTION";
		}
		if (label == 13)
		{
			return "CONVERT_VM_TO_FM";
		}
		if (label == 14)
		{
			return "CHECK_ACTIVITY_CHARGES";
		}
		if (label == 15)
		{
			return "HANDLE_ERRORS";
		}
		if (label == 16)
		{
			return "UPDATE_AGENT_COMMISSION";
		}
		return sLabel;
	}


	/**
	 * Get the list of parameters for run time execution for the current Java model
	 * @return array of String(s) representing the parameters of the current Java model
	 */
	public String[] getParamList()
	{
		// The routine takes no parameters, so the list is empty.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call, matching the empty parameter list.
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Extract all Data Structure names defined in this TAFC run time class
	 * in order to be used in external functions
	 * @return String with all Data Structures names separated by FM (field mark)    
	 */
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips it, turns '_' into '.', and joins the results with field marks.
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				// A field named with the prefix followed by "AA_X" is reported as "AA.X".
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Extract all fields defined in this TAFC run time class in order to be used in external functions
	 * @param structName 'Name' of the Data Structure to retrieve the fields
	 * @return String with all fields of the Data Structure separated by FM (field mark) 
	 */
	public jVar getDataStructureFields(Object structName)
	{
		// Turns '.' back into '_' to find the static String[] field for the named structure and
		// joins its entries with field marks.
		String structname = structName.toString();
		StringBuilder fieldsName = new StringBuilder();

		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structname.replace('.','_'));

			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;

				for (String fie : fields)
				{
					if (!first)
					{
						fieldsName.append(sFM);
					}
					first = false;
					fieldsName.append(fie);
				}
			}
		}
		catch (Exception e)
		{
			// Nothing for the moment
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Get the list of dependencies as defined in the model
	 * @return array of String(s) representing the dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the list is empty.
		String[] dependList = new String[0];
		return dependList;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.CALCULATE.COMM.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.CALCULATE.COMM.b";
	}
	
	

	public String getCompileInfo()
	{
		return "1588018698660\t27 Apr 2020 20:18:18\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018698660\t27 Apr 2020 20:18:18\tbuildhost.example\t3";
	}
	
	

	public String getPackageBasic()
	{
		return "AA.ActivityCharges";	
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.ActivityCharges";	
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
