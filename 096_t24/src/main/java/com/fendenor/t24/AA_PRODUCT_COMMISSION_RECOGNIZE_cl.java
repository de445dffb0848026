/*
 * For the current arrangement activity, this routine finds the agent-commission accrual tied to
 * that activity and passes its id to the accrual framework's AccrualDetailsHandoff. main reads the
 * activity status, arrangement id and effective date. It then branches on the status to the input
 * or the reverse path; both resolve the agent event, agent customer and accrual id through
 * UPDATE_AMORT_DETAILS. Finally it records any error and writes a debug log entry. All working
 * values live in jVar fields shared by the label methods, so each label relies on fields set by
 * the labels called before it.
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
 * Each label method returns LABEL_NULL to let its caller continue; any other value is passed
 * straight back up, so the run unwinds without running the remaining steps.
 */
public class AA_PRODUCT_COMMISSION_RECOGNIZE_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		try{
			// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is
			// set.
			Thread.sleep(200);
		}catch(InterruptedException _t24Exception){
			//NTC:IGNORE
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Component handles start null and are filled lazily by the matching private getters below, so
	 * code should reach them through those getters rather than these fields.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
	public component_AF_Framework_17_cl AF_Framework = null; 
	public component_AA_ProductCommission_24_cl AA_ProductCommission = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_AA_Framework_17_cl AA_Framework = null; 
	/**
	 * Only _isContinue_ and _loop_ have explicit initialisers here; the others start false by Java
	 * default. _inMove_ is the flag polled by keepMoving.
	 */
	private boolean _inMove_,_commonWasNull,_isBreak_,_isContinue_ = false,_loop_ = true; 
	/**
	 * Cleared once stack puts this instance into the session cache, after which init resets the
	 * jVar fields instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_,_componentList_ = null;
	/**
	 * Static, so all instances share the one empty parameter array built on first request.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine: create allocates them, reset empties them for a cached
	 * instance, and release frees them at the end of invoke.
	 */
	public jVar _RActivity; 
	public jVar _FND_POS; 
	public jVar _RETURN_ERROR; 
	public jVar _RET_ERROR; 
	public jVar _Agent_Pos; 
	public jVar _AgentEvent; 
	public jVar _PROCESS_ERROR; 
	public jVar _R_FULL_ACTIVITY_STATUS; 
	public jVar _AG_ERR; 
	public jVar _R_ACTIVITY_STATUS; 
	public jVar _ACCRUAL_ID_TO_END; 
	public jVar _ALL_ARRANGEMENT; 
	public jVar _OnlineEventRecord; 
	public jVar _FINANCIAL_ARRANGEMENT; 
	public jVar _FINANCIAL_CUSTOMER; 
	public jVar _R_AGENT_EVENT; 
	public jVar _AA_CUSTOMER; 
	public jVar _THIS_ACTIVITY; 
	public jVar _ARRANGEMENT_ID; 
	public jVar _R_PROPERTY; 
	public jVar _R_AGENT_CUSTOMER; 
	public jVar _R_ACTIVITY_FULL_STATUS; 
	public jVar _EVENT_ID; 
	public jVar _AGENT_CUSTOMER_ID; 
	public jVar _AGC_ERR; 
	public jVar _LOG_INFO; 
	public jVar _PROPERTY; 
	public jVar _ALL_ACCRUAL; 
	public jVar _EFFECTIVE_DATE; 
	/**
	 * Label codes: main and the lbl_ methods return LABEL_NULL to continue, while the negative
	 * codes signal stop or exit. GOSUB dispatches only main (0).
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_SET_ACTIVITY_DETAILS = 1, lbl_INITIALISE = 2, lbl_PROCESS_DELETE_ACTION = 3, lbl_UPDATE_LOG = 4, lbl_HANDLE_ERROR = 5, lbl_PROCESS_INPUT_ACTION = 6, lbl_UPDATE_AMORT_DETAILS = 7, lbl_PROCESS_ACTION = 8, lbl_PROCESS_REVERSE_ACTION = 10;

	/**
	 * The steps run in a fixed order. Details come first because PROCESS_ACTION branches on the
	 * statuses and arrangement id they set. UPDATE_LOG comes last so it logs whatever HANDLE_ERROR
	 * put into _PROCESS_ERROR.
	 */
	protected int main(){
		_l(93, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS(); 
		if(_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		_l(95, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION(); 
		if(_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		_l(97);
		// Error handling runs only when _RET_ERROR holds a value after PROCESS_ACTION and
		// _PROCESS_ERROR, cleared by INITIALISE, is still empty.
		if(boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))){
			_l(98, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR(); 
			if(_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		}
		_l(99);
		_l(101, 180);
		_Sys_PostGlobus = lbl_UPDATE_LOG(); 
		if(_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		_l(103, 257);
		// Clears the return target before reporting normal completion to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Empties the status and lookup fields, then reads the activity status, arrangement id and
	 * effective date from the framework components.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS(){
		_l(113);
		set(_R_ACTIVITY_STATUS,""); 
		set(_R_ACTIVITY_FULL_STATUS,""); 
		set(_AA_CUSTOMER,""); 
		set(_R_AGENT_EVENT,""); 
		set(_AG_ERR,""); 
		// Keeps only the part before the first '-': a full status of "DELETE-REV" gives
		// _R_ACTIVITY_STATUS "DELETE", while "AUTH" stays "AUTH".
		_l(115);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1)); 
		_l(118);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId()); 
		_l(119);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate()); 
		// The unsplit status is kept because PROCESS_ACTION tests the full "DELETE-REV" value, and
		// both handoff calls pass it to the framework.
		_l(120);
		set(_R_FULL_ACTIVITY_STATUS,getAF_Framework().getC_arractivitystatus()); 
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Branches on the status, and the first matching test wins. UNAUTH and a full DELETE-REV take
	 * the input path, which uses CLOSE.AMORT. DELETE and REVERSE take the reverse path, which uses
	 * TERM.CHANGE. AUTH, or any other status, does nothing beyond INITIALISE.
	 */
	protected int lbl_PROCESS_ACTION(){
		_l(133, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if(_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		_l(134);
		// Order matters here: DELETE-REV has the short status DELETE, so it must be tested before
		// the DELETE branch below or it would take the reverse path instead of the input path.
		if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){
			_l(135);
			_l(136, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION(); 
			if(_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_R_FULL_ACTIVITY_STATUS,"DELETE-REV"))){
			_l(138);
			_l(139, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION(); 
			if(_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"AUTH-REV"))){
			_l(141);
		}
		else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))){
			_l(143);
			_l(144, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION(); 
			if(_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))){
			_l(146);
		}
		else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))){
			_l(148);
			_l(149, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION(); 
			if(_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		}
		_l(150);
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Deletion is handled exactly as a reversal.
	 */
	protected int lbl_PROCESS_DELETE_ACTION(){
		_l(160, 180);
		_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION(); 
		if(_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Resolves the accrual through UPDATE_AMORT_DETAILS. Then, unless the property type matches
	 * REBATE.UNAMORTISED, it hands the accrual to the framework with TERM.CHANGE.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION(){
		_l(169, 180);
		_Sys_PostGlobus = lbl_UPDATE_AMORT_DETAILS(); 
		if(_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		_l(171);
		// The property record tested here is loaded by UPDATE_AMORT_DETAILS, so this test must
		// follow that call.
		if(!boolVal(op_match("REBATE.UNAMORTISED",get(_R_PROPERTY,getAA_ProductFramework()._Property_PropPropertyType,0,0)))){
			_l(172);
			// No handoff takes place when no accrual id was found for the financial arrangement.
			if(boolVal(_ACCRUAL_ID_TO_END)){
				// Fields 2 and 3 are added to _ARRANGEMENT_ID only now, after UPDATE_AMORT_DETAILS
				// has used it as a single value for the LOCATE and the agent customer key. For
				// arrangement AA1, accrual X and event E, the value passed on holds AA1, X and E
				// as three fields.
				_l(174);
				set(_ARRANGEMENT_ID,2,0,0,_ACCRUAL_ID_TO_END); 
				_l(175);
				set(_ARRANGEMENT_ID,3,0,0,_AgentEvent); 
				_l(177);
				// The reverse path uses the TERM.CHANGE action with the full status and effective
				// date; any error from the handoff comes back in _RETURN_ERROR.
				getAA_Framework().AccrualDetailsHandoff(_ARRANGEMENT_ID, _R_FULL_ACTIVITY_STATUS, "TERM.CHANGE", "", _EFFECTIVE_DATE, "", "", "", "", "", "", _RETURN_ERROR); 
			}
			_l(179);
		}
		_l(180);
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Same steps as lbl_PROCESS_REVERSE_ACTION but with the CLOSE.AMORT action; used for
	 * unauthorised input and for DELETE-REV.
	 */
	protected int lbl_PROCESS_INPUT_ACTION(){
		_l(191, 180);
		_Sys_PostGlobus = lbl_UPDATE_AMORT_DETAILS(); 
		if(_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		_l(192);
		if(!boolVal(op_match("REBATE.UNAMORTISED",get(_R_PROPERTY,getAA_ProductFramework()._Property_PropPropertyType,0,0)))){
			_l(193);
			// Same guard as the reverse path: skipped when no accrual id was found.
			if(boolVal(_ACCRUAL_ID_TO_END)){
				_l(194);
				set(_ARRANGEMENT_ID,2,0,0,_ACCRUAL_ID_TO_END); 
				_l(195);
				set(_ARRANGEMENT_ID,3,0,0,_AgentEvent); 
				_l(196);
				getAA_Framework().AccrualDetailsHandoff(_ARRANGEMENT_ID, _R_FULL_ACTIVITY_STATUS, "CLOSE.AMORT", "", _EFFECTIVE_DATE, "", "", "", "", "", "", _RETURN_ERROR); 
			}
			_l(197);
		}
		_l(198);
		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Resolves the agent event from the activity's event id and locates this arrangement in the
	 * agent event record. It then builds the agent customer key and picks the accrual id at the
	 * financial arrangement's position. Finally it loads the property named in that accrual id
	 * into _R_PROPERTY.
	 */
	protected int lbl_UPDATE_AMORT_DETAILS(){
		// The event id is taken from the arrangement activity record currently held by
		// AA.Framework.
		_l(204);
		set(_EVENT_ID,get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActEventId,0,0)); 
		// The pattern lists REVERSE and DELETE as value-mark separated alternatives, so a short
		// status of exactly either one matches. A DELETE-REV run arrives here with short status
		// DELETE and so also keeps the event id.
		_l(205);
		// reversal and deletion keep the event id of the activity itself
		if(boolVal(op_match(_R_ACTIVITY_STATUS,op_cat("REVERSE",jAtVariable.VM).concat("DELETE")))){
			_l(206);
			set(_AgentEvent,_EVENT_ID); 
		}
		else{
			_l(207);
			// For other statuses, the online list record keyed by the event id gives the agent
			// event. That event is written into the activity record's event id field, and the
			// record is set back on AF.Framework.
			_l(208);
			set(_OnlineEventRecord,getAA_Framework().AgentCommissionOnlineList_Read(_EVENT_ID, "")); 
			_l(209);
			set(_AgentEvent,get(_OnlineEventRecord,getAA_Framework()._AgentCommissionOnlineList_AcolAaAgentEvent,0,0)); 
			_l(210);
			set(_RActivity,getAA_Framework().getRArrangementActivity()); 
			_l(211);
			set(_RActivity,getAA_Framework()._ArrangementActivity_ArrActEventId,0,0,_AgentEvent); 
			_l(212);
			getAF_Framework().setC_arractivityrec(_RActivity); 
		}
		_l(214);
		// _AG_ERR receives any read error. An empty record skips the rest, so _ACCRUAL_ID_TO_END
		// and _R_PROPERTY are not assigned in this call.
		_l(216);
		set(_R_AGENT_EVENT,getAA_AgentCommission().AaAgentEvent_Read(_AgentEvent, _AG_ERR)); 
		_l(218);
		if(boolVal(_R_AGENT_EVENT)){
			_l(219);
			// LOCATE returns 0 when _ARRANGEMENT_ID is found in the agent-arrangement field and
			// puts its value position in _Agent_Pos. The financial customer and arrangement at
			// that same position are then read. When it is not found, both keep their previous
			// values.
			switch(LOCATE(_ARRANGEMENT_ID, _R_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId, 1, 0, null, null, _Agent_Pos, 1)) {
				case 0:
					_l(220);
					set(_FINANCIAL_CUSTOMER,get(_R_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevFinancialCustomer,_Agent_Pos,0)); 
					_l(221);
					set(_FINANCIAL_ARRANGEMENT,get(_R_AGENT_EVENT,getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement,_Agent_Pos,0)); 
					break;
				default: break;
			}
			_l(222);
			// The key is the arrangement id and financial customer joined by '-': arrangement AA1
			// and customer 100 give AA1-100. If the LOCATE above failed, the customer part is
			// whatever _FINANCIAL_CUSTOMER already held.
			_l(223);
			set(_AGENT_CUSTOMER_ID,op_cat(_ARRANGEMENT_ID,"-").concat(_FINANCIAL_CUSTOMER)); 
			_l(224);
			set(_R_AGENT_CUSTOMER,getAA_AgentCommission().AaAgentCustomer_Read(_AGENT_CUSTOMER_ID, _AGC_ERR)); 
			_l(225);
			set(_ALL_ARRANGEMENT,get(_R_AGENT_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuArrangement,0,0)); 
			_l(226);
			set(_ALL_ACCRUAL,get(_R_AGENT_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuAccrualId,0,0)); 
			_l(227);
			set(_FND_POS,""); 
			_l(228);
			// The arrangement and accrual fields of the agent customer record are parallel lists.
			// If the financial arrangement sits at value 2 of _ALL_ARRANGEMENT, value 2 of
			// _ALL_ACCRUAL becomes the accrual id.
			switch(LOCATE(_FINANCIAL_ARRANGEMENT, _ALL_ARRANGEMENT, 1, 1, 0, null, null, _FND_POS, 1)) {
				case 0:
					_l(229);
					set(_ACCRUAL_ID_TO_END,get(_ALL_ACCRUAL,1,_FND_POS,0)); 
					_l(230);
					// Turns any sub-value marks in the chosen accrual id into value marks.
					CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _ACCRUAL_ID_TO_END, null, null, null); 
					break;
				default: break;
			}
			_l(231);
			_l(232);
			// the property is the third '*'-separated part of the accrual id
			set(_PROPERTY,FIELDS(_ACCRUAL_ID_TO_END,"*",3,1)); 
			// For an accrual id of A*B*COMM*D the property read is COMM. The F.AA.PROPERTY record
			// lands in _R_PROPERTY, with _RET_ERROR as the error variable that main tests
			// afterwards.
			_l(233);
			getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY, _R_PROPERTY, _RET_ERROR); 
		}
		_l(234);
		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears both error variables at the start of each action, so main's error test only sees
	 * errors from this run. It also takes the ActActivity field of the activity id into
	 * _THIS_ACTIVITY.
	 */
	protected int lbl_INITIALISE(){
		_l(246);
		set(_RET_ERROR,""); 
		_l(247);
		set(_PROCESS_ERROR,""); 
		_l(249);
		set(_THIS_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0)); 
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Appends _RET_ERROR as a new field of _PROCESS_ERROR, sets it as the error text and stores it
	 * through EB.ErrorProcessing. Afterwards _PROCESS_ERROR is non-empty, and UPDATE_LOG records
	 * it.
	 */
	protected int lbl_HANDLE_ERROR(){
		_l(261);
		set(_PROCESS_ERROR,-1,0,0,_RET_ERROR); 
		_l(263);
		getEB_SystemTables().setEtext(_RET_ERROR); 
		_l(264);
		getEB_ErrorProcessing().StoreEndError(); 
		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds a debug log record naming this routine, with key PROCESS.ERROR and the current
	 * _PROCESS_ERROR as its value, and passes it to LogManager with UPDATE and DEBUG. An empty
	 * value is logged when no error occurred.
	 */
	protected int lbl_UPDATE_LOG(){
		// Cleared first so entries from a previous run are not carried into the appended key and
		// value lists.
		_l(291);
		set(_LOG_INFO,""); 
		_l(293);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.AGENT.COMMISSION.UPDATE"); 
		// Position -1 appends a value, so after the clear above the key and value fields each hold
		// exactly one entry.
		_l(295);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PROCESS.ERROR"); 
		_l(296);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROCESS_ERROR); 
		_l(298);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, ""); 
		_l(300, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Only the zero-argument form is accepted. A NeedRestartException restarts the routine, clears
	 * the restart flag and recreates every working variable, then the loop runs it again; other
	 * exceptions pass through.
	 */
	public jVar invoke(Object... args) {
		if (args.length == 0)
			while(true)
				try
				{
					return invoke();
				}
				catch(NeedRestartException _Restart)
				{
					invokeRestart("AA_PRODUCT_COMMISSION_RECOGNIZE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
		else
			throw new RuntimeException("Wrong number of arguments : AA.PRODUCT.COMMISSION.RECOGNIZE has 0 arguments ");
	}
	
	/**
	 * Returns the runtime the session has cached for this routine, or builds and initialises a new
	 * one; invoke puts the instance into that cache through stack after each run.
	 */
	public static jRunTime INSTANCE(jSession a_session){
    	jRunTime currentRunTime = null;
		currentRunTime = a_session.getRuntimeCache("AA_PRODUCT_COMMISSION_RECOGNIZE_cl");
		if (currentRunTime == null) {
			currentRunTime = new AA_PRODUCT_COMMISSION_RECOGNIZE_cl();
			currentRunTime.init(a_session);
		}
		return currentRunTime;
	}
	
	/**
	 * When the session accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(AA_PRODUCT_COMMISSION_RECOGNIZE_cl a_activeInstance)
	{
		if(session.setRuntimeCache("AA_PRODUCT_COMMISSION_RECOGNIZE_cl" , a_activeInstance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision before running main and restores it afterwards. A caught runtime
	 * error goes to lbl_CATCH__ERROR. The error is rethrown only when that returns
	 * Integer.MIN_VALUE or throws, and only after the variables are released and the instance is
	 * cached.
	 */
	public jVar invoke(){
		int currentPrecision = session.getPrecision();
		invokeStart("AA_PRODUCT_COMMISSION_RECOGNIZE_cl", false, new jVar[0]);
		JBCCatchableException _JBCException = null;
		int retVal = 0;
		try
		{
			retVal = main();
		}
		catch(JBCCatchableException _Jbc)
		{
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_JBCException = _Jbc;
				}
			}catch(JBCCatchableException _Jbc1){
				_JBCException = _Jbc1;
			}
		}
		// A positive code is a label to continue at and is run through CB without the call-stack
		// check; zero or negative codes go to check.
		if (retVal > 0)  { CB(retVal); }
		else {  check(retVal); }
		release();
		invokeStop("AA_PRODUCT_COMMISSION_RECOGNIZE_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if(_JBCException != null) {
			throw _JBCException; 
		}
		// Returns _Sys_RetRoutine, not the label code from main.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.PRODUCT.COMMISSION.RECOGNIZE";
	}
	public static String getBASICNameStatic() {
		return "AA.PRODUCT.COMMISSION.RECOGNIZE";
	}
	public int getNbLines() {
		return 93;
	}
	public static int getNbLinesStatic() {
		return 93;
	}
	/**
	 * Built once: names are in ASCII order with their type in parentheses, the NAME(type) form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0]="AA.CUSTOMER(jVar)";
			_varList_[1]="ACCRUAL.ID.TO.END(jVar)";
			_varList_[2]="AG.ERR(jVar)";
			_varList_[3]="AGC.ERR(jVar)";
			_varList_[4]="AGENT.CUSTOMER.ID(jVar)";
			_varList_[5]="ALL.ACCRUAL(jVar)";
			_varList_[6]="ALL.ARRANGEMENT(jVar)";
			_varList_[7]="ARRANGEMENT.ID(jVar)";
			_varList_[8]="Agent.Pos(jVar)";
			_varList_[9]="AgentEvent(jVar)";
			_varList_[10]="EFFECTIVE.DATE(jVar)";
			_varList_[11]="EVENT.ID(jVar)";
			_varList_[12]="FINANCIAL.ARRANGEMENT(jVar)";
			_varList_[13]="FINANCIAL.CUSTOMER(jVar)";
			_varList_[14]="FND.POS(jVar)";
			_varList_[15]="LOG.INFO(jVar)";
			_varList_[16]="OnlineEventRecord(jVar)";
			_varList_[17]="PROCESS.ERROR(jVar)";
			_varList_[18]="PROPERTY(jVar)";
			_varList_[19]="R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[20]="R.ACTIVITY.STATUS(jVar)";
			_varList_[21]="R.AGENT.CUSTOMER(jVar)";
			_varList_[22]="R.AGENT.EVENT(jVar)";
			_varList_[23]="R.FULL.ACTIVITY.STATUS(jVar)";
			_varList_[24]="R.PROPERTY(jVar)";
			_varList_[25]="RActivity(jVar)";
			_varList_[26]="RET.ERROR(jVar)";
			_varList_[27]="RETURN.ERROR(jVar)";
			_varList_[28]="THIS.ACTIVITY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any (type) suffix and converts the name, then looks up the field reflectively in this
	 * class and then its superclass. A jVar field is returned in external form, and any lookup or
	 * cast failure gives N/A.
	 */
	public String getVarValue(String _varName){
        int paramsDeclIdx = _varName.lastIndexOf("(");
        String varType = "jVar";
        if (paramsDeclIdx > 0) {
	        String arrayInfo = _varName.substring(paramsDeclIdx + 1, _varName.length() - 1);
	        
	        _varName = _varName.substring(0, paramsDeclIdx);
        } 
	    _varName = jSystem.convertNameVar(_varName);
	    
    	try {
    		Field aField;
			Class extractedClass = this.getClass();
			try {
				aField = extractedClass.getDeclaredField(_varName);
				varType = aField.getType().getName();
			}catch (NoSuchFieldException nsfe) {
				aField = this.getClass().getSuperclass().getDeclaredField(_varName);
				varType = aField.getType().getName();
			}
		    if(varType.equals("long")){
		    	return String.valueOf(((Long)aField.get(this)).longValue());
		    }else if(varType.equals("String")){
		    	return (String)aField.get(this);
		    }else if(!varType.equals("unknow")){
		    	return ((jVar) aField.get(this)).toExternalString();
		    }else if(varType.equals("unknow")){
		    	String tmpValue = null;
		    	try{
		    		tmpValue = ((jVar) aField.get(this)).toExternalString();
		    		return tmpValue;
		    	}catch (Exception jEx){
		    		try{
		    			tmpValue = (String)aField.get(this);
		    			return tmpValue;
		    		}catch (Exception jEx1){
		    			tmpValue = String.valueOf(((Long)aField.get(this)).longValue());
		    			return tmpValue;
		    		}
		    	}
		    }else{
		    	return "N/A";
		    }
		} catch (Exception e) {
		    return "N/A";
		}
	}

	/**
	 * The text in parentheses picks the conversion: (long) parses into a long field and (String)
	 * stores the value as is. Anything else, or no suffix, sets the value on the existing jVar.
	 * Any failure, such as a non-numeric long, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String _varName,String _varValue) {
        int paramsDeclIdx = _varName.lastIndexOf("(");
        String varType = "jVar";
        if (paramsDeclIdx > 0) {
	        java.lang.String arrayInfo = _varName.substring(paramsDeclIdx + 1, _varName.length() - 1);
	        varType = arrayInfo;
	        _varName = _varName.substring(0, paramsDeclIdx);
        } 
		
	    _varName = jSystem.convertNameVar(_varName);
	    
    	try {
    		Field aField;
			Class extractedClass = this.getClass();
			try {
				aField = extractedClass.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if(varType.equals("long")){
				long n = Long.parseLong(_varValue); 
				aField.setLong(this, n);
				return _varValue;
			}else if(varType.equals("String")){
				aField.set(this, _varValue);
			    return _varValue;
			}
			((jVar) aField.get(this)).set(_varValue);
		    return _varValue;
		} catch (Exception e) {
		    return "! Failure !";
		}
	}

	/**
	 * The first init allocates the variables; once stack has cached this instance, init only
	 * resets them.
	 */
	public void init(jSession a_session){
		super.init(a_session);
		if (_NeedInitialise_) { 	
			create();
		}else {
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session component cache, and only then creates the component and
	 * puts it in the cache, keeping the object the cache call returns. The other getters below
	 * follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework () {
		if(AA_ProductFramework != null)
			return AA_ProductFramework;
		
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) 
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())); 
		}
		return AA_ProductFramework;
	}
	
	private component_AF_Framework_17_cl getAF_Framework () {
		if(AF_Framework != null)
			return AF_Framework;
		
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) 
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())); 
		}
		return AF_Framework;
	}
	
	private component_AA_ProductCommission_24_cl getAA_ProductCommission () {
		if(AA_ProductCommission != null)
			return AA_ProductCommission;
		
		AA_ProductCommission = (component_AA_ProductCommission_24_cl) getSession().getComponentCache("AA.ProductCommission");
		if (AA_ProductCommission == null) 
		{
			AA_ProductCommission = (component_AA_ProductCommission_24_cl) getSession().putComponentInCache("AA.ProductCommission", new component_AA_ProductCommission_24_cl(getSession())); 
		}
		return AA_ProductCommission;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) 
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
		}
		return EB_ErrorProcessing;
	}
	
	private component_AA_AgentCommission_22_cl getAA_AgentCommission () {
		if(AA_AgentCommission != null)
			return AA_AgentCommission;
		
		AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null) 
		{
			AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession())); 
		}
		return AA_AgentCommission;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework () {
		if(AA_Framework != null)
			return AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) 
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); 
		}
		return AA_Framework;
	}
	
	/**
	 * Built once and kept in _componentList_; it names the components the getters above look up.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.ProductCommission";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AA.AgentCommission";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;  
	}
	
	/**
	 * Allocates a fresh jVar for each working variable; used on first init and after a restart.
	 */
	public void create(){
		_RActivity = jVarFactory.get(); 
		_FND_POS = jVarFactory.get(); 
		_RETURN_ERROR = jVarFactory.get(); 
		_RET_ERROR = jVarFactory.get(); 
		_Agent_Pos = jVarFactory.get(); 
		_AgentEvent = jVarFactory.get(); 
		_PROCESS_ERROR = jVarFactory.get(); 
		_R_FULL_ACTIVITY_STATUS = jVarFactory.get(); 
		_AG_ERR = jVarFactory.get(); 
		_R_ACTIVITY_STATUS = jVarFactory.get(); 
		_ACCRUAL_ID_TO_END = jVarFactory.get(); 
		_ALL_ARRANGEMENT = jVarFactory.get(); 
		_OnlineEventRecord = jVarFactory.get(); 
		_FINANCIAL_ARRANGEMENT = jVarFactory.get(); 
		_FINANCIAL_CUSTOMER = jVarFactory.get(); 
		_R_AGENT_EVENT = jVarFactory.get(); 
		_AA_CUSTOMER = jVarFactory.get(); 
		_THIS_ACTIVITY = jVarFactory.get(); 
		_ARRANGEMENT_ID = jVarFactory.get(); 
		_R_PROPERTY = jVarFactory.get(); 
		_R_AGENT_CUSTOMER = jVarFactory.get(); 
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get(); 
		_EVENT_ID = jVarFactory.get(); 
		_AGENT_CUSTOMER_ID = jVarFactory.get(); 
		_AGC_ERR = jVarFactory.get(); 
		_LOG_INFO = jVarFactory.get(); 
		_PROPERTY = jVarFactory.get(); 
		_ALL_ACCRUAL = jVarFactory.get(); 
		_EFFECTIVE_DATE = jVarFactory.get(); 
	}
	
	/**
	 * Empties the existing variables so a cached instance can run again.
	 */
	public void reset(){
		_RActivity.reset(); 
		_FND_POS.reset(); 
		_RETURN_ERROR.reset(); 
		_RET_ERROR.reset(); 
		_Agent_Pos.reset(); 
		_AgentEvent.reset(); 
		_PROCESS_ERROR.reset(); 
		_R_FULL_ACTIVITY_STATUS.reset(); 
		_AG_ERR.reset(); 
		_R_ACTIVITY_STATUS.reset(); 
		_ACCRUAL_ID_TO_END.reset(); 
		_ALL_ARRANGEMENT.reset(); 
		_OnlineEventRecord.reset(); 
		_FINANCIAL_ARRANGEMENT.reset(); 
		_FINANCIAL_CUSTOMER.reset(); 
		_R_AGENT_EVENT.reset(); 
		_AA_CUSTOMER.reset(); 
		_THIS_ACTIVITY.reset(); 
		_ARRANGEMENT_ID.reset(); 
		_R_PROPERTY.reset(); 
		_R_AGENT_CUSTOMER.reset(); 
		_R_ACTIVITY_FULL_STATUS.reset(); 
		_EVENT_ID.reset(); 
		_AGENT_CUSTOMER_ID.reset(); 
		_AGC_ERR.reset(); 
		_LOG_INFO.reset(); 
		_PROPERTY.reset(); 
		_ALL_ACCRUAL.reset(); 
		_EFFECTIVE_DATE.reset(); 
	}
	
	public void CLEAR(){
		_file0001.CLEAR(); 
		_RActivity.CLEAR(); 
		_FND_POS.CLEAR(); 
		_RETURN_ERROR.CLEAR(); 
		_RET_ERROR.CLEAR(); 
		_Agent_Pos.CLEAR(); 
		_AgentEvent.CLEAR(); 
		_PROCESS_ERROR.CLEAR(); 
		_R_FULL_ACTIVITY_STATUS.CLEAR(); 
		_AG_ERR.CLEAR(); 
		_R_ACTIVITY_STATUS.CLEAR(); 
		_ACCRUAL_ID_TO_END.CLEAR(); 
		_ALL_ARRANGEMENT.CLEAR(); 
		_OnlineEventRecord.CLEAR(); 
		_FINANCIAL_ARRANGEMENT.CLEAR(); 
		_FINANCIAL_CUSTOMER.CLEAR(); 
		_R_AGENT_EVENT.CLEAR(); 
		_AA_CUSTOMER.CLEAR(); 
		_THIS_ACTIVITY.CLEAR(); 
		_ARRANGEMENT_ID.CLEAR(); 
		_R_PROPERTY.CLEAR(); 
		_R_AGENT_CUSTOMER.CLEAR(); 
		_R_ACTIVITY_FULL_STATUS.CLEAR(); 
		_EVENT_ID.CLEAR(); 
		_AGENT_CUSTOMER_ID.CLEAR(); 
		_AGC_ERR.CLEAR(); 
		_LOG_INFO.CLEAR(); 
		_PROPERTY.CLEAR(); 
		_ALL_ACCRUAL.CLEAR(); 
		_EFFECTIVE_DATE.CLEAR(); 
	}
	
	/**
	 * Called by invoke after every run, whatever main returned.
	 */
	public void release(){
		_RActivity.release(); 
		_FND_POS.release(); 
		_RETURN_ERROR.release(); 
		_RET_ERROR.release(); 
		_Agent_Pos.release(); 
		_AgentEvent.release(); 
		_PROCESS_ERROR.release(); 
		_R_FULL_ACTIVITY_STATUS.release(); 
		_AG_ERR.release(); 
		_R_ACTIVITY_STATUS.release(); 
		_ACCRUAL_ID_TO_END.release(); 
		_ALL_ARRANGEMENT.release(); 
		_OnlineEventRecord.release(); 
		_FINANCIAL_ARRANGEMENT.release(); 
		_FINANCIAL_CUSTOMER.release(); 
		_R_AGENT_EVENT.release(); 
		_AA_CUSTOMER.release(); 
		_THIS_ACTIVITY.release(); 
		_ARRANGEMENT_ID.release(); 
		_R_PROPERTY.release(); 
		_R_AGENT_CUSTOMER.release(); 
		_R_ACTIVITY_FULL_STATUS.release(); 
		_EVENT_ID.release(); 
		_AGENT_CUSTOMER_ID.release(); 
		_AGC_ERR.release(); 
		_LOG_INFO.release(); 
		_PROPERTY.release(); 
		_ALL_ACCRUAL.release(); 
		_EFFECTIVE_DATE.release(); 
	}

	
	//**** Internal functions
	protected void GOSUB(int target){
		GOSUB(target, true);
	}
	
	/**
	 * With checkStack set, a failed call-stack check turns the call into an exit by setting the
	 * subroutine state and target to LABEL_EXIT. Only target 0 dispatches, to main; any other
	 * target runs nothing, and check then sees LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int target, boolean checkStack){
		int _Sys_PostGlobus = LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(target){
			case 0:
				_Sys_PostGlobus =main();
				break;
			default:
				break;
		}
		check(_Sys_PostGlobus);
	}
	
	/**
	 * Used by invoke to continue at a returned label without repeating the call-stack check.
	 */
	protected void CB(int target){
		GOSUB(target, false);
	}

	/**
	 * Maps a label code to its name for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label){
		if(label == lbl_SET_ACTIVITY_DETAILS)
			return "SET_ACTIVITY_DETAILS";
	else 
		if(label == lbl_INITIALISE)
			return "INITIALISE";
	else 
		if(label == lbl_PROCESS_DELETE_ACTION)
			return "PROCESS_DELETE_ACTION";
	else 
		if(label == lbl_UPDATE_LOG)
			return "UPDATE_LOG";
	else 
		if(label == lbl_HANDLE_ERROR)
			return "HANDLE_ERROR";
	else 
		if(label == lbl_PROCESS_INPUT_ACTION)
			return "PROCESS_INPUT_ACTION";
	else 
		if(label == lbl_UPDATE_AMORT_DETAILS)
			return "UPDATE_AMORT_DETAILS";
	else 
		if(label == lbl_PROCESS_ACTION)
			return "PROCESS_ACTION";
	else 
		if(label == lbl_PROCESS_REVERSE_ACTION)
			return "PROCESS_REVERSE_ACTION";
		else
			return "";
	}
	
	public String[] getParamList() { 
		if(_paramList_ == null) { 
			_paramList_ = new String[0]; 
		} 
		return _paramList_; 
	} 

	/**
	 * Returns a new empty array on each call, since the routine takes no arguments.
	 */
	public jVar[] getParams() { 
		jVar[] retVal = new jVar[0]; 
		return retVal; 
	} 

	public static String[] getParamListStatic() { 
		if(_paramList_ == null) { 
			_paramList_ = new String[0]; 
		} 
		return _paramList_; 
	} 
	/**
	 * Collects public field names carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() { 
		java.lang.String retVal = ""; 
		boolean isFirst = true; 
		Class classDefinition = this.getClass(); 
		Field[] fields = classDefinition.getFields(); 
		for (Field currentField:fields) { 
			if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!isFirst) { 
					retVal += sFM; 
				} 
				isFirst = false; 
				retVal += currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'); 
			} 
		} 
		return jVarFactory.get(retVal); 
	} 
	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. Any failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) { 
		String retVal = ""; 
		String dataStructureNameLocal = dataStructureName.toString(); 
		try { 
			Class classDefinition = this.getClass(); 
			Field currentField2 = classDefinition.getField("_h__i__d__d__e__n__fields_"+dataStructureNameLocal.replace('.', '_')); 
			if(currentField2 != null) { 
				String[] fields = (String[])currentField2.get(null); 
				boolean isFirst = true; 
				for (String currentField:fields) { 
					if(!isFirst) { 
						retVal += sFM; 
					} 
					isFirst = false; 
					retVal += currentField; 
				} 
			} 
		} catch (Exception e) { 
		} 
		return jVarFactory.get(retVal); 
	} 
	public static String[] getDependenciesStatic() { 
		String[] retVal = new String[0]; 
		return retVal; 
	} 
    /**
     * Returns a fixed source path string; the static variant returns the same value.
     */
    public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRODUCT.COMMISSION.RECOGNIZE.b";
    } 
    public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRODUCT.COMMISSION.RECOGNIZE.b";
    } 
    /**
     * Returns fixed tab-separated build details, identical to the static variant.
     */
    public String getCompileInfo() { 
		return "1588018807431\t27 Apr 2020 20:20:07\tbuildhost.example\t3";
    } 
    public static String getCompileInfoStatic() { 
		return "1588018807431\t27 Apr 2020 20:20:07\tbuildhost.example\t3";
    } 

    public String getPackageBasic() { 
        return "AA.ProductCommission";
    } 

    public static String getPackageBasicStatic() { 
    	return "AA.ProductCommission";
    } 
    public String getImportBasic() { 
        return "com.fendenor.t24";
    }	
    public static String getImportBasicStatic() { 	
    	return "com.fendenor.t24";    
    } 

    /**
     * Returns a fixed version string, the same as getVersionStatic.
     */
    public String getVersion() { 
        return "R20_AMR.0";
    } 

    public static String getVersionStatic() { 
    	return "R20_AMR.0";
    } 
    /**
     * Returns the string false on every call.
     */
    public String getReplacementInfo() { 
        return "false";
    } 

}
