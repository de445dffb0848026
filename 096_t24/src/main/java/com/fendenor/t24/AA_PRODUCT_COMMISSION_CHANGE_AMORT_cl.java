/*
 * Runs during an arrangement activity to find an agent commission accrual and pass it to the
 * framework's accrual details handoff with a change kind taken from the commission event type.
 * invoke drives main, which copies the status, arrangement id, effective date and activity id from
 * the shared framework components, sends unauthorised input and delete-reversals to the input path
 * and deletes and reversals to the reverse path, and records an error if one was returned. Both
 * paths meet in UPDATE_AMORT_DETAILS, which goes from the agent event record to the agent-customer
 * record to pick the accrual id and event type, then calls CallHandoff. All working values live in
 * jVar fields shared by the label methods, so each label depends on the ones run before it. Every
 * label returns -1 to carry on, and any other value is passed straight up, ending the run. The
 * instance is kept in the session cache between calls, and its variables are reset rather than
 * rebuilt when it is reused.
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
 * Runs as one reusable routine per session: the public jVar fields carry state from label to
 * label, and invoke rebuilds or resets them around each run.
 */
public class AA_PRODUCT_COMMISSION_CHANGE_AMORT_cl extends jRunTime {

	/**
	 * Framework components used by the routine. Each is filled on first use by its private getter
	 * from the session component cache and then kept for the life of this instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, normally from another thread; volatile so the
	 * waiting loop sees the change without other locking.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; the event-type loop in
	 * UPDATE_AMORT_DETAILS puts them back to false, false and true when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create; stack sets it false once the session
	 * accepts this instance, so later init calls reuse the variables through reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; it stays empty because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
//
// Description:
// This routine is used to do the processing for Handoff Commission Amort details
	public jVar _PROCESS_ERROR = null;
	public jVar _EFFECTIVE_DATE = null;
	public jVar _AgentEvent = null;
	public jVar _ARR_ACTIVITY_ID = null;
	public jVar _PassedProp = null;
	public jVar _EventTypeCnt = null;
	public jVar _Agent_Pos = null;
	/**
	 * Holds one commission-property entry of the agent event; CallHandoff turns its '|' separators
	 * into field marks and splits it into the handoff parameter.
	 */
	public jVar _PropertyAccrueCommList = null;
	public jVar _AccruePeriodList = null;
	public jVar _FINANCIAL_CUSTOMER = null;
	public jVar _ALL_ACCRUAL = null;
	public jVar _ARRANGEMENT_ID = null;
	public jVar _ActPos = null;
	public jVar _AG_ERR = null;
	public jVar _R_PROPERTY = null;
	public jVar _R_ACTIVITY_STATUS = null;
	public jVar _CommissionProperty = null;
	public jVar _EVENT_ID = null;
	public jVar _THIS_ACTIVITY = null;
	public jVar _FINANCIAL_ARRANGEMENT = null;
	public jVar _RActivity = null;
	public jVar _EventStatus = null;
	public jVar _EventTypeList = null;
	public jVar _EVENT_TYPE = null;
	public jVar _AGC_ERR = null;
	/**
	 * Accrual id chosen for the handoff; when it tests false, CallHandoff makes no call at all.
	 */
	public jVar _ACCRUAL_ID_TO_END = null;
	public jVar _FND_POS = null;
	public jVar _PROPERTY = null;
	public jVar _R_AGENT_CUSTOMER = null;
	public jVar _EventTypeCount = null;
	public jVar _PropertyList = null;
	public jVar _R_FULL_ACTIVITY_STATUS = null;
	public jVar _AGENT_CUSTOMER_ID = null;
	public jVar _AA_CUSTOMER = null;
	public jVar _OnlineEventRecord = null;
	public jVar _ALL_ARRANGEMENT = null;
	/**
	 * Error output of the property load in UPDATE_AMORT_DETAILS; main runs HANDLE_ERROR when it
	 * tests true.
	 */
	public jVar _RET_ERROR = null;
	public jVar _R_AGENT_EVENT = null;
	/**
	 * Receives the error output of whichever accrual handoff call CallHandoff makes.
	 */
	public jVar _RETURN_ERROR = null;
	/**
	 * Built in CallHandoff as a three-field key: arrangement id, accrual id, agent event.
	 */
	public jVar _SAVE_ARRANGEMENT_ID = null;
	public jVar _R_ACTIVITY_FULL_STATUS = null;
	//gosubs
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_DELETE_ACTION = 3;
	protected static final int lbl_HANDLE_ERROR = 4;
	protected static final int lbl_PROCESS_INPUT_ACTION = 5;
	protected static final int lbl_FilterAccrualKeyForContext = 6;
	protected static final int lbl_PROCESS_ACTION = 7;
	protected static final int lbl_UPDATE_AMORT_DETAILS = 8;
	protected static final int lbl_CallHandoff = 9;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps one 200 ms step; an interrupt only ends that step early, and the flag in keepMoving
	 * still decides whether the wait goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException f) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order is fixed: activity details must be loaded before PROCESS_ACTION tests them, and the
	 * error check must come after processing. Each call checks the label's result and returns it
	 * at once if it is not -1, so a label that ends early stops the rest.
	 */
	protected int main() {
// * Work LOG have to store in PROCESS.ERROR
_l(85,180);    _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
_l(87,180);    _Sys_PostGlobus = lbl_PROCESS_ACTION();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
// RET_ERROR is cleared by INITIALISE and is otherwise written only as the error output of the
// property load in UPDATE_AMORT_DETAILS, so statuses that never reach that step never run
// HANDLE_ERROR.
_l(89);    if (boolVal(_RET_ERROR)) {
      _l(90,180);    _Sys_PostGlobus = lbl_HANDLE_ERROR();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
    }
    _l(91);
_l(93,257);    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Copies the current activity's details from the framework components into this routine's
	 * variables; every status test in PROCESS_ACTION and UPDATE_AMORT_DETAILS reads them, so this
	 * runs first.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() {
_l(103);    set(_R_ACTIVITY_STATUS, "");
    set(_R_ACTIVITY_FULL_STATUS, "");
    set(_AA_CUSTOMER, "");
    set(_R_AGENT_EVENT, "");
    set(_AG_ERR, "");
// The short status is the part of the full status before the first '-': a full status of
// DELETE-REV gives DELETE, while UNAUTH stays UNAUTH.
_l(105);    set(_R_ACTIVITY_STATUS, fGet( getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1) ));
_l(108);    set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
// *Global variable that is populated during the arrangement activity - C
_l(109);    set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
// *Global variable that is populated during the arrangement activity - C
_l(110);    set(_R_FULL_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());
_l(112);    set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
// *Global variable that is populated during the arrangement activity - C
_l(114,257);    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Chooses the path by status after INITIALISE has cleared the error variables. Only UNAUTH,
	 * DELETE-REV, DELETE and REVERSE lead to UPDATE_AMORT_DETAILS; AUTH, AUTH-REV and any other
	 * status leave the amort details untouched.
	 */
	protected int lbl_PROCESS_ACTION() {
_l(125,180);    _Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
// * Call common logic subroutine
_l(127);    if (boolVal(op_equal(_R_ACTIVITY_STATUS , "UNAUTH"))) {
_l(128);
_l(129,180);      _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
    } else if (boolVal(op_equal(_R_FULL_ACTIVITY_STATUS , "DELETE-REV"))) {
_l(131);
_l(132,180);      _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
    } else if (boolVal(op_equal(_R_FULL_ACTIVITY_STATUS , "AUTH-REV"))) {
_l(134);
// nothing to do on authorisation of a reversal
    } else if (boolVal(op_equal(_R_ACTIVITY_STATUS , "DELETE"))) {
_l(136);
_l(137,180);      _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
    } else if (boolVal(op_equal(_R_ACTIVITY_STATUS , "AUTH"))) {
_l(139);
// nothing to do on authorisation
    } else if (boolVal(op_equal(_R_ACTIVITY_STATUS , "REVERSE"))) {
_l(141);
_l(142,180);      _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
    }
    _l(143);
_l(145,257);    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Deletion shares the reverse path, so both re-run UPDATE_AMORT_DETAILS with the short status
	 * DELETE or REVERSE.
	 */
	protected int lbl_PROCESS_DELETE_ACTION() {
_l(153,180);    _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
_l(155,257);    _Sys_ReturnTo = -1;
    return -1;
  }

	protected int lbl_PROCESS_REVERSE_ACTION() {
_l(162,180);    _Sys_PostGlobus = lbl_UPDATE_AMORT_DETAILS();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
_l(164,257);    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Unauthorised input and deletion of a reversal both come here; UPDATE_AMORT_DETAILS tells
	 * this path from the reverse one only by the short status.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {
_l(172,180);    _Sys_PostGlobus = lbl_UPDATE_AMORT_DETAILS();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
_l(174,257);    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Finds the accrual to change in steps: agent event, position of this arrangement in it,
	 * financial customer and arrangement at that position, agent-customer record, then the accrual
	 * id at the financial arrangement's position. It then picks the event type, loads the property
	 * and calls CallHandoff. If the agent event record tests false, none of this runs.
	 */
	protected int lbl_UPDATE_AMORT_DETAILS() {
_l(182);    set(_EVENT_ID, get(getAA_Framework().getRArrangementActivity(),component_AA_Framework_17_cl._ArrangementActivity_ArrActEventId, 0, 0));
// The short status is matched against REVERSE and DELETE joined by a value mark; on that path the
// activity's own event id is used directly as the agent event.
_l(183);    if (boolVal(op_match(_R_ACTIVITY_STATUS , op_cat("REVERSE", Character.valueOf(jAtVariable.VM)) .concat("DELETE")))) {
_l(184);      set(_AgentEvent, _EVENT_ID);
    } else {
      _l(185);
//* Retrieve the agent event from the online commission list
_l(186);      set(_OnlineEventRecord, getAA_Framework().AgentCommissionOnlineList_Read(_EVENT_ID,""));
      _l(187);set(_AgentEvent , get(_OnlineEventRecord, component_AA_Framework_17_cl._AgentCommissionOnlineList_AcolAaAgentEvent, 0, 0));
      _l(188);set(_CommissionProperty , get(_OnlineEventRecord, component_AA_Framework_17_cl._AgentCommissionOnlineList_AcolCommissionProperty, 0, 0));
      _l(189);set(_RActivity, getAA_Framework().getRArrangementActivity());
      // Writes the agent event into the event-id field of RActivity and hands RActivity back to
      // the framework as the current activity record, before the agent event is read below.
      _l(190);set(_RActivity,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEventId),Integer.valueOf(0),Integer.valueOf(0),_AgentEvent);
      _l(191);    getAF_Framework().setC_arractivityrec(_RActivity);
//*forming arrangement activity record
    }
    _l(193);
_l(195);    set(_R_AGENT_EVENT , getAA_AgentCommission().AaAgentEvent_Read(_AgentEvent, _AG_ERR));
_l(197);    if (boolVal(_R_AGENT_EVENT)) {
// LOCATE gives 0 when the arrangement id is among the agent event's agent arrangement ids and puts
// its position in _Agent_Pos; the financial customer and arrangement are read at that same
// position. When it is not found, both keep the values they already held.
_l(198);      switch (LOCATE(_ARRANGEMENT_ID, _R_AGENT_EVENT, Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentArrId), Integer.valueOf(1), Integer.valueOf(0), null, null, _Agent_Pos, 1)) {
        case 0:
_l(199);          set(_FINANCIAL_CUSTOMER, get(_R_AGENT_EVENT, Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevFinancialCustomer),_Agent_Pos, 0));
_l(200);          set(_FINANCIAL_ARRANGEMENT, get(_R_AGENT_EVENT, Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevArrangement),_Agent_Pos, 0));
          break;
        default:
          break;
      }
      _l(201);
// Agent-customer key is the arrangement id, a '-', then the financial customer, e.g. ARR1 and CUS1
// give ARR1-CUS1.
_l(202);      set(_AGENT_CUSTOMER_ID, op_cat(_ARRANGEMENT_ID,"-") .concat(_FINANCIAL_CUSTOMER));
_l(203);      set(_R_AGENT_CUSTOMER , getAA_AgentCommission().AaAgentCustomer_Read(_AGENT_CUSTOMER_ID, _AGC_ERR));
_l(204);      set(_ALL_ARRANGEMENT, get(_R_AGENT_CUSTOMER, component_AA_AgentCommission_22_cl._AaAgentCustomer_AaAgcuArrangement, 0, 0));
_l(205);      set(_ALL_ACCRUAL, get(_R_AGENT_CUSTOMER, component_AA_AgentCommission_22_cl._AaAgentCustomer_AaAgcuAccrualId, 0, 0));
_l(206);      set(_FND_POS, "");
// The financial arrangement's position in the customer's arrangement list selects the entry at the
// same position in the accrual id list; both are value lists in field 1 of their extracts. When it
// is not found, the accrual id is not set here.
_l(208);      switch (LOCATE(_FINANCIAL_ARRANGEMENT, _ALL_ARRANGEMENT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FND_POS, 1)) {
        case 0:
_l(209);          set(_ACCRUAL_ID_TO_END, get(_ALL_ACCRUAL, Integer.valueOf(1),_FND_POS, 0));
_l(210);          CHANGE_STMT(jAtVariable.SM , jAtVariable.VM, _ACCRUAL_ID_TO_END, null, null, null);
// On reverse or delete the event type is read from the agent event at the position of this
// activity id; otherwise it is the third '-' part of the event id, e.g. A-B-RECALCULATE.TERM gives
// RECALCULATE.TERM.
_l(211);          if (boolVal(op_match(_R_ACTIVITY_STATUS , op_cat("REVERSE", Character.valueOf(jAtVariable.VM)) .concat("DELETE")))) {
_l(212);            switch (LOCATE(_ARR_ACTIVITY_ID, _R_AGENT_EVENT, Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentActId), Integer.valueOf(1), Integer.valueOf(0), null, null, _ActPos, 1)) {
              case 0:
_l(213);                set(_EVENT_TYPE, get(_R_AGENT_EVENT, Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventType),_ActPos, 0));
                break;
              default:
                break;
            }
            _l(214);
          } else {
            _l(215);
_l(216);            set(_EVENT_TYPE, FIELD(_EVENT_ID,"-",Integer.valueOf(3)));
          }
          _l(217);
// For a context-period change the accrual id found above may be replaced by scanning the agent
// event's entries; see FilterAccrualKeyForContext.
_l(218);          if (boolVal(op_equal(_EVENT_TYPE , "RECALCULATE.CONTEXT.PERIOD"))) {
_l(219);            set(_EventTypeList, get(_R_AGENT_EVENT, component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventType, 0, 0));
// Number of value-mark-separated event types, used as the upper bound of the loop.
_l(220);            set(_EventTypeCount, DCOUNT(_EventTypeList, Character.valueOf(jAtVariable.VM)));
// The loop runs on a local counter copied into _EventTypeCnt each pass, because
// FilterAccrualKeyForContext reads that field and may set it to the count to stop early. After the
// call the local is reloaded from the field and stepped: with 3 entries and a match at 2, the
// field becomes 3, the local becomes 4 and entry 3 is never checked.
_l(221);            jVar EventTypeCnt = jVarFactory.get(1);
            while (_TestFor_(EventTypeCnt,_EventTypeCount,1L)){
              set(_EventTypeCnt,EventTypeCnt);
              _isContinue_ = false;
_l(222);              set(_EventStatus, get(_R_AGENT_EVENT, Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventStatus),_EventTypeCnt, 0));
_l(223,180);              _Sys_PostGlobus = lbl_FilterAccrualKeyForContext();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
_l(224);              set(EventTypeCnt, _EventTypeCnt);
              set(EventTypeCnt,_inc2(_EventTypeCnt,1L));
            }
            // Loop flags go back to their idle state once the loop ends.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
          _l(225);
          break;
        default:
          break;
      }
      _l(226);
// ------ Handoff Calling -------
_l(228);      set(_PROPERTY, FIELDS(_ACCRUAL_ID_TO_END,"*",Integer.valueOf(3),Integer.valueOf(1)));
// Its error output goes into RET_ERROR, which main checks after PROCESS_ACTION returns.
_l(229);      getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY, _R_PROPERTY, _RET_ERROR);
_l(231,180);      _Sys_PostGlobus = lbl_CallHandoff();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
// call handoff
    }
    _l(233);
_l(235,257);    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Sends the accrual to the framework handoff with a change kind chosen by event type:
	 * RECALCULATE.TERM gives TERM.CHANGE, RECALCULATE.RENEWAL gives RENEWAL.CHANGE, and
	 * RECALCULATE.CONTEXT.PERIOD gives CONTEXT.CHANGE with an extra parameter. Any other event
	 * type makes no call; every call passes the full status and effective date.
	 */
	protected int lbl_CallHandoff() {
// *Handoff is called only when an accrual id to end was found
_l(242);    if (boolVal(_ACCRUAL_ID_TO_END)) {
// Handoff key is built by starting from the arrangement id and then overwriting fields 2 and 3
// with the accrual id and the agent event.
_l(243);      set(_SAVE_ARRANGEMENT_ID, _ARRANGEMENT_ID);
_l(244);      set(_SAVE_ARRANGEMENT_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ACCRUAL_ID_TO_END);
_l(245);      set(_SAVE_ARRANGEMENT_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_AgentEvent);
_l(247);      if (boolVal(op_equal(_EVENT_TYPE , "RECALCULATE.TERM"))) {
_l(248);
_l(249);        getAA_Framework().AccrualDetailsHandoff(_SAVE_ARRANGEMENT_ID, _R_FULL_ACTIVITY_STATUS, "TERM.CHANGE", "", _EFFECTIVE_DATE, "", "", "", "", "", "", _RETURN_ERROR);
      } else if (boolVal(op_equal(_EVENT_TYPE , "RECALCULATE.RENEWAL"))) {
_l(250);
_l(251);        getAA_Framework().AccrualDetailsHandoff(_SAVE_ARRANGEMENT_ID, _R_FULL_ACTIVITY_STATUS, "RENEWAL.CHANGE", "", _EFFECTIVE_DATE, "", "", "", "", "", "", _RETURN_ERROR);
      } else if (boolVal(op_equal(_EVENT_TYPE , "RECALCULATE.CONTEXT.PERIOD"))) {
_l(252);
// Splits the commission-property entry on '|' and puts its parts in fields 1, 3 and 4, leaving
// field 2 empty, e.g. P|Q|R gives P, empty, Q, R.
_l(253);        CONVERT_STMT("|", jAtVariable.FM, _PropertyAccrueCommList, null, null, null);
//*Constructing passed parameter
_l(254);        set(_PassedProp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_PropertyAccrueCommList, 1L, 0, 0));
_l(255);        set(_PassedProp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
_l(256);        set(_PassedProp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_PropertyAccrueCommList, 2L, 0, 0));
_l(257);        set(_PassedProp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_PropertyAccrueCommList, 3L, 0, 0));
_l(258);        getAA_Framework().AccrualDetailsHandoff(_SAVE_ARRANGEMENT_ID, _R_FULL_ACTIVITY_STATUS, "CONTEXT.CHANGE", _PassedProp, _EFFECTIVE_DATE, "", "", "", "", "", "", _RETURN_ERROR);
      }
      _l(259);
    }
    _l(261);
_l(263,257);    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Checks the event-type entry at position _EventTypeCnt. If its status is not PROCESSED and
	 * its commission property equals the one from the online list, it takes that entry's accrual
	 * id, turns its sub-value marks into value marks and sets _EventTypeCnt to the count so the
	 * caller's loop stops after this entry. _PropertyAccrueCommList keeps the last entry examined,
	 * matched or not, and CallHandoff later splits it.
	 */
	protected int lbl_FilterAccrualKeyForContext() {
_l(270);    set(_PropertyList, "");
_l(271);    set(_AccruePeriodList, "");
_l(272);    set(_PropertyAccrueCommList, get(_R_AGENT_EVENT, Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevCommissionProperty),_EventTypeCnt, 0));
_l(273);    if (boolVal(op_and(op_ne(_EventStatus , "PROCESSED"), op_equal(_CommissionProperty , _PropertyAccrueCommList)))) {
_l(274);      set(_ACCRUAL_ID_TO_END, get(_R_AGENT_EVENT, Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAccrualId),_EventTypeCnt, 0));
_l(275);      CONVERT_STMT(jAtVariable.SM , jAtVariable.VM, _ACCRUAL_ID_TO_END, null, null, null);
// ends the calling loop
_l(276);      set(_EventTypeCnt, _EventTypeCount);
    }
    _l(277);
_l(279,257);    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Clears both error variables before any processing, so the error check in main only sees an
	 * error from this run.
	 */
	protected int lbl_INITIALISE() {
_l(288);    set(_RET_ERROR, "");
_l(289);    set(_PROCESS_ERROR, "");
_l(291);    set(_THIS_ACTIVITY, get(getAF_Framework().getActivityId(),component_AA_Framework_17_cl._ActActivity, 0, 0));
_l(293,257);    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Appends RET_ERROR as a new field of PROCESS_ERROR (position -1 appends), then hands it to
	 * the framework as the error text and stores it with StoreEndError.
	 */
	protected int lbl_HANDLE_ERROR() {
_l(303);    set(_PROCESS_ERROR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RET_ERROR);
_l(305);    getEB_SystemTables().setEtext(_RET_ERROR);
_l(306);    getEB_ErrorProcessing().StoreEndError();
_l(308,257);    _Sys_ReturnTo = -1;
    return -1;
  }

	@Override
	public jVar invoke(Object... args){
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.PRODUCT.COMMISSION.CHANGE.AMORT has 0 arguments " );
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("AA_PRODUCT_COMMISSION_CHANGE_AMORT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, otherwise builds and initialises
	 * a new one; a new instance is put in the cache only by stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cl = session.getRuntimeCache("AA_PRODUCT_COMMISSION_CHANGE_AMORT_cl");
		if (cl == null){
			cl = new AA_PRODUCT_COMMISSION_CHANGE_AMORT_cl();
			((AA_PRODUCT_COMMISSION_CHANGE_AMORT_cl)cl).init(session);
		}

		return cl;
	}

	/**
	 * Puts this instance into the session cache; only when the session accepts it does later init
	 * reuse its variables through reset.
	 */
	public void stack( AA_PRODUCT_COMMISSION_CHANGE_AMORT_cl c){
		if (session.setRuntimeCache("AA_PRODUCT_COMMISSION_CHANGE_AMORT_cl",c))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A catchable error goes to lbl_CATCH__ERROR and is rethrown only when that returns
	 * Integer.MIN_VALUE; an error thrown from there replaces it. Release, stop and re-caching all
	 * happen before any rethrow, so the instance goes back to the cache even on failure.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("AA_PRODUCT_COMMISSION_CHANGE_AMORT_cl",false,new jVar[]{});
		JBCCatchableException error = null;
		int returnTo = 0;
		try{
			returnTo = main();
		}
		catch(JBCCatchableException jbce){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error = jbce;
				}
			}
			catch(JBCCatchableException jbce2){
				error = jbce2;
			}
		}

		// A positive result is a label to continue at through CB; zero and negative results go to
		// check.
		if(returnTo > 0){
			CB(returnTo);
		}
		else{
			check(returnTo);
		}

		release();
		invokeStop("AA_PRODUCT_COMMISSION_CHANGE_AMORT_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(error != null){
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.PRODUCT.COMMISSION.CHANGE.AMORT";
	}

	public static String getBASICNameStatic(){
		return "AA.PRODUCT.COMMISSION.CHANGE.AMORT";
	}

	public int getNbLines(){
		return 115;
	}

	public static int getNbLinesStatic(){
		return 115;
	}

	/**
	 * Names of the 41 routine variables in their BASIC spelling with a (jVar) suffix, the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[41];
			_varList_[0] = "AA.CUSTOMER"+"(jVar)";
			_varList_[1] = "ACCRUAL.ID.TO.END"+"(jVar)";
			_varList_[2] = "AG.ERR"+"(jVar)";
			_varList_[3] = "AGC.ERR"+"(jVar)";
			_varList_[4] = "AGENT.CUSTOMER.ID"+"(jVar)";
			_varList_[5] = "ALL.ACCRUAL"+"(jVar)";
			_varList_[6] = "ALL.ARRANGEMENT"+"(jVar)";
			_varList_[7] = "ARR.ACTIVITY.ID"+"(jVar)";
			_varList_[8] = "ARRANGEMENT.ID"+"(jVar)";
			_varList_[9] = "AccruePeriodList"+"(jVar)";
			_varList_[10] = "ActPos"+"(jVar)";
			_varList_[11] = "Agent.Pos"+"(jVar)";
			_varList_[12] = "AgentEvent"+"(jVar)";
			_varList_[13] = "CommissionProperty"+"(jVar)";
			_varList_[14] = "EFFECTIVE.DATE"+"(jVar)";
			_varList_[15] = "EVENT.ID"+"(jVar)";
			_varList_[16] = "EVENT.TYPE"+"(jVar)";
			_varList_[17] = "EventStatus"+"(jVar)";
			_varList_[18] = "EventTypeCnt"+"(jVar)";
			_varList_[19] = "EventTypeCount"+"(jVar)";
			_varList_[20] = "EventTypeList"+"(jVar)";
			_varList_[21] = "FINANCIAL.ARRANGEMENT"+"(jVar)";
			_varList_[22] = "FINANCIAL.CUSTOMER"+"(jVar)";
			_varList_[23] = "FND.POS"+"(jVar)";
			_varList_[24] = "OnlineEventRecord"+"(jVar)";
			_varList_[25] = "PROCESS.ERROR"+"(jVar)";
			_varList_[26] = "PROPERTY"+"(jVar)";
			_varList_[27] = "PassedProp"+"(jVar)";
			_varList_[28] = "PropertyAccrueCommList"+"(jVar)";
			_varList_[29] = "PropertyList"+"(jVar)";
			_varList_[30] = "R.ACTIVITY.FULL.STATUS"+"(jVar)";
			_varList_[31] = "R.ACTIVITY.STATUS"+"(jVar)";
			_varList_[32] = "R.AGENT.CUSTOMER"+"(jVar)";
			_varList_[33] = "R.AGENT.EVENT"+"(jVar)";
			_varList_[34] = "R.FULL.ACTIVITY.STATUS"+"(jVar)";
			_varList_[35] = "R.PROPERTY"+"(jVar)";
			_varList_[36] = "RActivity"+"(jVar)";
			_varList_[37] = "RET.ERROR"+"(jVar)";
			_varList_[38] = "RETURN.ERROR"+"(jVar)";
			_varList_[39] = "SAVE.ARRANGEMENT.ID"+"(jVar)";
			_varList_[40] = "THIS.ACTIVITY"+"(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like EVENT.ID(jVar) into the type jVar and the name EVENT.ID, maps the name to
	 * a Java field with jSystem.convertNameVar, and looks it up in this class and then the
	 * superclass. Long fields are shown as numbers, others through jVar.toExternalString; any
	 * failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName){
		int index = varName.lastIndexOf("(");
		String vWas = "jVar";
		// index > 0 leaves a name that begins with '(' whole.
		if( index > 0){
			vWas = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}//field name

		String fieldName = jSystem.convertNameVar(varName);

		Field field;
		try
		{
			Class _class = getClass();
			Object value = null;
			String type;
			try {
				field = _class.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException nsfex){
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) { try { return (String)field.get(this); } catch (Exception e2) { try { return String.valueOf(((Long)field.get(this)).longValue()); }
				catch (Exception e1) {}
			}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix and not the field's type chooses how to store: (long) parses
	 * a number, (String) sets the field directly, anything else calls set on the existing jVar.
	 * Returns the value on success and ! Failure ! on any exception, e.g. a non-numeric value with
	 * a (long) suffix.
	 */
	public String setVarValue(String varName,String value){
		int index = varName.lastIndexOf("(");
		String vWas = "jVar";
		if( index > 0){
			vWas = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}

		//field name
		String fieldName = jSystem.convertNameVar(varName);
		Field field;

		try{
			Class _class = getClass();
			Object value2 = null;
			try {
				field = _class.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException nsfex)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (vWas.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (vWas.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession env) {
		super.init(env);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the component held on this instance, else the session's component under
	 * AA.ProductFramework, else registers a new one and keeps what the cache call returns. The
	 * other getters below follow the same pattern for their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return( AA_ProductFramework );
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession() ));
		return( AA_ProductFramework );
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return( AF_Framework );
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession() ));
		return( AF_Framework );
	}
	private component_AA_ProductCommission_24_cl getAA_ProductCommission() {
		if (AA_ProductCommission != null)
			return( AA_ProductCommission );
		AA_ProductCommission = (component_AA_ProductCommission_24_cl)getSession().getComponentCache("AA.ProductCommission");
		if (AA_ProductCommission == null)
			AA_ProductCommission = (component_AA_ProductCommission_24_cl)getSession().putComponentInCache("AA.ProductCommission",new component_AA_ProductCommission_24_cl(getSession() ));
		return( AA_ProductCommission );
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return( EB_ErrorProcessing );
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession() ));
		return( EB_ErrorProcessing );
	}
	private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
		if (AA_AgentCommission != null)
			return( AA_AgentCommission );
		AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null)
			AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession() ));
		return( AA_AgentCommission );
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return( EB_SystemTables );
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession() ));
		return( EB_SystemTables );
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return( AA_Framework );
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession() ));
		return( AA_Framework );
	}
	/**
	 * Session cache keys of the seven components that the getters above look up.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.ProductCommission";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AA.AgentCommission";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return( _componentList_);
	}
	/**
	 * Allocates a new jVar for every routine variable; used on first init and after a restart,
	 * while reset reuses existing ones.
	 */
	public void create(){
		_PROCESS_ERROR = jVarFactory.get();//create variable
		_EFFECTIVE_DATE = jVarFactory.get();//create variable
		_AgentEvent = jVarFactory.get();//create variable
		_ARR_ACTIVITY_ID = jVarFactory.get();//create variable
		_PassedProp = jVarFactory.get();//create variable
		_EventTypeCnt = jVarFactory.get();//create variable
		_Agent_Pos = jVarFactory.get();//create variable
		_PropertyAccrueCommList = jVarFactory.get();//create variable
		_AccruePeriodList = jVarFactory.get();//create variable
		_FINANCIAL_CUSTOMER = jVarFactory.get();//create variable
		_ALL_ACCRUAL = jVarFactory.get();//create variable
		_ARRANGEMENT_ID = jVarFactory.get();//create variable
		_ActPos = jVarFactory.get();//create variable
		_AG_ERR = jVarFactory.get();//create variable
		_R_PROPERTY = jVarFactory.get();//create variable
		_R_ACTIVITY_STATUS = jVarFactory.get();//create variable
		_CommissionProperty = jVarFactory.get();//create variable
		_EVENT_ID = jVarFactory.get();//create variable
		_THIS_ACTIVITY = jVarFactory.get();//create variable
		_FINANCIAL_ARRANGEMENT = jVarFactory.get();//create variable
		_RActivity = jVarFactory.get();//create variable
		_EventStatus = jVarFactory.get();//create variable
		_EventTypeList = jVarFactory.get();//create variable
		_EVENT_TYPE = jVarFactory.get();//create variable
		_AGC_ERR = jVarFactory.get();//create variable
		_ACCRUAL_ID_TO_END = jVarFactory.get();//create variable
		_FND_POS = jVarFactory.get();//create variable
		_PROPERTY = jVarFactory.get();//create variable
		_R_AGENT_CUSTOMER = jVarFactory.get();//create variable
		_EventTypeCount = jVarFactory.get();//create variable
		_PropertyList = jVarFactory.get();//create variable
		_R_FULL_ACTIVITY_STATUS = jVarFactory.get();//create variable
		_AGENT_CUSTOMER_ID = jVarFactory.get();//create variable
		_AA_CUSTOMER = jVarFactory.get();//create variable
		_OnlineEventRecord = jVarFactory.get();//create variable
		_ALL_ARRANGEMENT = jVarFactory.get();//create variable
		_RET_ERROR = jVarFactory.get();//create variable
		_R_AGENT_EVENT = jVarFactory.get();//create variable
		_RETURN_ERROR = jVarFactory.get();//create variable
		_SAVE_ARRANGEMENT_ID = jVarFactory.get();//create variable
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();//create variable
	}
	/**
	 * Clears the existing variables in place; create must have run on this instance first, or
	 * these fields are still null.
	 */
	public void reset(){
		_PROCESS_ERROR.reset();//reset variable
		_EFFECTIVE_DATE.reset();//reset variable
		_AgentEvent.reset();//reset variable
		_ARR_ACTIVITY_ID.reset();//reset variable
		_PassedProp.reset();//reset variable
		_EventTypeCnt.reset();//reset variable
		_Agent_Pos.reset();//reset variable
		_PropertyAccrueCommList.reset();//reset variable
		_AccruePeriodList.reset();//reset variable
		_FINANCIAL_CUSTOMER.reset();//reset variable
		_ALL_ACCRUAL.reset();//reset variable
		_ARRANGEMENT_ID.reset();//reset variable
		_ActPos.reset();//reset variable
		_AG_ERR.reset();//reset variable
		_R_PROPERTY.reset();//reset variable
		_R_ACTIVITY_STATUS.reset();//reset variable
		_CommissionProperty.reset();//reset variable
		_EVENT_ID.reset();//reset variable
		_THIS_ACTIVITY.reset();//reset variable
		_FINANCIAL_ARRANGEMENT.reset();//reset variable
		_RActivity.reset();//reset variable
		_EventStatus.reset();//reset variable
		_EventTypeList.reset();//reset variable
		_EVENT_TYPE.reset();//reset variable
		_AGC_ERR.reset();//reset variable
		_ACCRUAL_ID_TO_END.reset();//reset variable
		_FND_POS.reset();//reset variable
		_PROPERTY.reset();//reset variable
		_R_AGENT_CUSTOMER.reset();//reset variable
		_EventTypeCount.reset();//reset variable
		_PropertyList.reset();//reset variable
		_R_FULL_ACTIVITY_STATUS.reset();//reset variable
		_AGENT_CUSTOMER_ID.reset();//reset variable
		_AA_CUSTOMER.reset();//reset variable
		_OnlineEventRecord.reset();//reset variable
		_ALL_ARRANGEMENT.reset();//reset variable
		_RET_ERROR.reset();//reset variable
		_R_AGENT_EVENT.reset();//reset variable
		_RETURN_ERROR.reset();//reset variable
		_SAVE_ARRANGEMENT_ID.reset();//reset variable
		_R_ACTIVITY_FULL_STATUS.reset();//reset variable
	}
	/**
	 * Also clears the inherited _file0001 before every variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PROCESS_ERROR.CLEAR();//clear variable
		_EFFECTIVE_DATE.CLEAR();//clear variable
		_AgentEvent.CLEAR();//clear variable
		_ARR_ACTIVITY_ID.CLEAR();//clear variable
		_PassedProp.CLEAR();//clear variable
		_EventTypeCnt.CLEAR();//clear variable
		_Agent_Pos.CLEAR();//clear variable
		_PropertyAccrueCommList.CLEAR();//clear variable
		_AccruePeriodList.CLEAR();//clear variable
		_FINANCIAL_CUSTOMER.CLEAR();//clear variable
		_ALL_ACCRUAL.CLEAR();//clear variable
		_ARRANGEMENT_ID.CLEAR();//clear variable
		_ActPos.CLEAR();//clear variable
		_AG_ERR.CLEAR();//clear variable
		_R_PROPERTY.CLEAR();//clear variable
		_R_ACTIVITY_STATUS.CLEAR();//clear variable
		_CommissionProperty.CLEAR();//clear variable
		_EVENT_ID.CLEAR();//clear variable
		_THIS_ACTIVITY.CLEAR();//clear variable
		_FINANCIAL_ARRANGEMENT.CLEAR();//clear variable
		_RActivity.CLEAR();//clear variable
		_EventStatus.CLEAR();//clear variable
		_EventTypeList.CLEAR();//clear variable
		_EVENT_TYPE.CLEAR();//clear variable
		_AGC_ERR.CLEAR();//clear variable
		_ACCRUAL_ID_TO_END.CLEAR();//clear variable
		_FND_POS.CLEAR();//clear variable
		_PROPERTY.CLEAR();//clear variable
		_R_AGENT_CUSTOMER.CLEAR();//clear variable
		_EventTypeCount.CLEAR();//clear variable
		_PropertyList.CLEAR();//clear variable
		_R_FULL_ACTIVITY_STATUS.CLEAR();//clear variable
		_AGENT_CUSTOMER_ID.CLEAR();//clear variable
		_AA_CUSTOMER.CLEAR();//clear variable
		_OnlineEventRecord.CLEAR();//clear variable
		_ALL_ARRANGEMENT.CLEAR();//clear variable
		_RET_ERROR.CLEAR();//clear variable
		_R_AGENT_EVENT.CLEAR();//clear variable
		_RETURN_ERROR.CLEAR();//clear variable
		_SAVE_ARRANGEMENT_ID.CLEAR();//clear variable
		_R_ACTIVITY_FULL_STATUS.CLEAR();//clear variable
	}
	/**
	 * Called by invoke after each run, before the instance is cached again with stack.
	 */
	public void release(){
		_PROCESS_ERROR.release();//release variable
		_EFFECTIVE_DATE.release();//release variable
		_AgentEvent.release();//release variable
		_ARR_ACTIVITY_ID.release();//release variable
		_PassedProp.release();//release variable
		_EventTypeCnt.release();//release variable
		_Agent_Pos.release();//release variable
		_PropertyAccrueCommList.release();//release variable
		_AccruePeriodList.release();//release variable
		_FINANCIAL_CUSTOMER.release();//release variable
		_ALL_ACCRUAL.release();//release variable
		_ARRANGEMENT_ID.release();//release variable
		_ActPos.release();//release variable
		_AG_ERR.release();//release variable
		_R_PROPERTY.release();//release variable
		_R_ACTIVITY_STATUS.release();//release variable
		_CommissionProperty.release();//release variable
		_EVENT_ID.release();//release variable
		_THIS_ACTIVITY.release();//release variable
		_FINANCIAL_ARRANGEMENT.release();//release variable
		_RActivity.release();//release variable
		_EventStatus.release();//release variable
		_EventTypeList.release();//release variable
		_EVENT_TYPE.release();//release variable
		_AGC_ERR.release();//release variable
		_ACCRUAL_ID_TO_END.release();//release variable
		_FND_POS.release();//release variable
		_PROPERTY.release();//release variable
		_R_AGENT_CUSTOMER.release();//release variable
		_EventTypeCount.release();//release variable
		_PropertyList.release();//release variable
		_R_FULL_ACTIVITY_STATUS.release();//release variable
		_AGENT_CUSTOMER_ID.release();//release variable
		_AA_CUSTOMER.release();//release variable
		_OnlineEventRecord.release();//release variable
		_ALL_ARRANGEMENT.release();//release variable
		_RET_ERROR.release();//release variable
		_R_AGENT_EVENT.release();//release variable
		_RETURN_ERROR.release();//release variable
		_SAVE_ARRANGEMENT_ID.release();//release variable
		_R_ACTIVITY_FULL_STATUS.release();//release variable
	}
	/**
	 * Only the main label is dispatched here; any other label leaves returnTo at -1. If the
	 * call-stack check throws, the subroutine state is set to -3 and LABEL_EXIT goes to check
	 * instead of running a label.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int returnTo = -1;
		if (checkCallStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		
		switch(label){
			case main: returnTo = main();
				   break;
		}
		check(returnTo);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Names for label codes 1 to 10, used in the call-stack tag -gs:NAME; main and any unknown
	 * code give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "SET_ACTIVITY_DETAILS";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "PROCESS_DELETE_ACTION";
		if (label == 4) return "HANDLE_ERROR";
		if (label == 5) return "PROCESS_INPUT_ACTION";
		if (label == 6) return "FilterAccrualKeyForContext";
		if (label == 7) return "PROCESS_ACTION";
		if (label == 8) return "UPDATE_AMORT_DETAILS";
		if (label == 9) return "CallHandoff";
		if (label == 10) return "PROCESS_REVERSE_ACTION";
		return "";

	}
	/**
	 * No parameters: an empty array created once and shared through the static field.
	 */
	public String[] getParamList(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, turning the
	 * underscores in the rest of each name into dots, e.g. a rest of A_B gives A.B, and joins them
	 * with field marks.
	 */
	public jVar getDataStructureNames()  {

            StringBuilder result = new StringBuilder();
            boolean firstIteration = true;
            for (java.lang.reflect.Field field : this.getClass().getFields()) {
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!firstIteration) {
                        result.append(sFM);
                    }
                   firstIteration = false;
                   result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(result.toString());
	}
	/**
	 * Reverse of getDataStructureNames: A.B is looked up as the prefix plus A_B, read as a static
	 * String array and its entries joined with field marks. Any failure, including no such field
	 * or a field that is not static, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {

            String dataStructureStr = dataStructure.toString();
            StringBuilder result = new StringBuilder();

            try {
                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
                if (field != null) {
                    String[] dataStructureFields = (String[])field.get(null);
                    boolean firstIteration = true;
                    for(String f : dataStructureFields) {
                      if (!firstIteration) {
                          result.append(sFM);
                      }
                      firstIteration = false;
                      result.append(f);
                    }
                }
            }
            catch (Exception ignored) {
            }
            return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRODUCT.COMMISSION.CHANGE.AMORT.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRODUCT.COMMISSION.CHANGE.AMORT.b" ;
	}
	public String getCompileInfo(){
		return "1588018807404"+"	"+"27 Apr 2020 20:20:07"+"	"+"build01.example"+"	"+"3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588018807404"+"	"+"27 Apr 2020 20:20:07"+"	"+"build01.example"+"	"+"3" ;
	}
	public String getPackageBasic(){
		return "AA.ProductCommission" ;
	}
	public static String getPackageBasicStatic(){
		return "AA.ProductCommission" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false" ;
	}
}
