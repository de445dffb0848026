/*
 * Walks a process definition and its activities, collecting the IDs of linked records: activities,
 * statuses, transitions and their contexts, rule gateways with their one-off rules and rule
 * versions, OFS sources, mapping sources with their format entries, participants and the SLA. Each
 * record goes to OA_Extraction.OaExtractionWriteFile with a two-field descriptor (application
 * name, ID), and the caller's OFS array is passed on every call. invoke binds the four caller
 * arguments, runs main, then cleans up and rethrows any kept error. main first gathers IDs into
 * field-mark lists, then drains each list with REMOVE loops. Components are fetched lazily through
 * the session component cache, and the routine object is cached in the session through INSTANCE
 * and stack.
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
 * One instance keeps each variable named by getVarList as a field, so state is shared between main
 * and lbl_FetchContextData and can be reached by reflection in getVarValue and setVarValue. The
 * four parameter fields are rebound on each invoke. The other jVar fields are allocated by create,
 * cleared in place by reset and handed back by release.
 */
@SuppressWarnings("all")
public class OA_GET_PROCESS_ACTIVITY_OFS_cl extends jRunTime {

/*******************************************************************************/
/************************ Components insertion *********************************/
/*******************************************************************************/

//-- component OA_Status
	public component_OA_Status_14_cl OA_Status = null;

	/**
	 * Lookup order is the instance field, then the object held in the session component cache
	 * under the dotted key, then a new component built on this session and stored in that cache.
	 * Routines in the same session that use the same key can therefore share one component object.
	 */
	private component_OA_Status_14_cl getOA_Status() {
	
	//-- The component object already held by this routine
		if (this.OA_Status != null) {
			return (this.OA_Status); 
		}
		
	//-- The component object kept in the component cache
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		// A cache hit is kept in the field, so later calls return at the first check without going
		// back to the session.
		if (OA_Status != null) {
			return (OA_Status);
		}
		
	//-- The component object created if not in the component cache
		OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status" , new component_OA_Status_14_cl(getSession()));
		return (OA_Status);
	}
	
//-- component EB_RulesEngine
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;

	/**
	 * Same field, session cache, then create-and-store lookup, keyed by EB.RulesEngine; main uses
	 * it to read rule gateways, rules and rule versions.
	 */
	private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
	
	//-- The component object already held by this routine
		if (this.EB_RulesEngine != null) {
			return (this.EB_RulesEngine); 
		}
		
	//-- The component object kept in the component cache
		EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine != null) {
			return (EB_RulesEngine);
		}
		
	//-- The component object created if not in the component cache
		EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine" , new component_EB_RulesEngine_18_cl(getSession()));
		return (EB_RulesEngine);
	}
	
//-- component EB_DataAccess
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Same lookup pattern keyed by EB.DataAccess; main uses it for Opf and CacheRead on the PW
	 * status, SLA and context files, which are opened by name.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	
	//-- The component object already held by this routine
		if (this.EB_DataAccess != null) {
			return (this.EB_DataAccess); 
		}
		
	//-- The component object kept in the component cache
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		
	//-- The component object created if not in the component cache
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
		return (EB_DataAccess);
	}
	
//-- component PW_Foundation
	public component_PW_Foundation_18_cl PW_Foundation = null;

	/**
	 * Same lookup pattern keyed by PW.Foundation; it supplies the cached reads of process
	 * definitions, activities, transitions and participants.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
	
	//-- The component object already held by this routine
		if (this.PW_Foundation != null) {
			return (this.PW_Foundation); 
		}
		
	//-- The component object kept in the component cache
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation != null) {
			return (PW_Foundation);
		}
		
	//-- The component object created if not in the component cache
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation" , new component_PW_Foundation_18_cl(getSession()));
		return (PW_Foundation);
	}
	
//-- component EB_Interface
	public component_EB_Interface_17_cl EB_Interface = null;

	/**
	 * Same lookup pattern keyed by EB.Interface; main uses it only to read OFS source records.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
	
	//-- The component object already held by this routine
		if (this.EB_Interface != null) {
			return (this.EB_Interface); 
		}
		
	//-- The component object kept in the component cache
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface != null) {
			return (EB_Interface);
		}
		
	//-- The component object created if not in the component cache
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface" , new component_EB_Interface_17_cl(getSession()));
		return (EB_Interface);
	}
	
//-- component EB_Foundation
	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Same field, session cache, then create-and-store lookup, keyed by EB.Foundation.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
	
	//-- The component object already held by this routine
		if (this.EB_Foundation != null) {
			return (this.EB_Foundation); 
		}
		
	//-- The component object kept in the component cache
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation != null) {
			return (EB_Foundation);
		}
		
	//-- The component object created if not in the component cache
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation" , new component_EB_Foundation_18_cl(getSession()));
		return (EB_Foundation);
	}
	
//-- component OA_Extraction
	public component_OA_Extraction_18_cl OA_Extraction = null;

	/**
	 * Same lookup pattern keyed by OA.Extraction; every extracted record in main and
	 * lbl_FetchContextData goes through its OaExtractionWriteFile.
	 */
	private component_OA_Extraction_18_cl getOA_Extraction() {
	
	//-- The component object already held by this routine
		if (this.OA_Extraction != null) {
			return (this.OA_Extraction); 
		}
		
	//-- The component object kept in the component cache
		OA_Extraction = (component_OA_Extraction_18_cl) getSession().getComponentCache("OA.Extraction");
		if (OA_Extraction != null) {
			return (OA_Extraction);
		}
		
	//-- The component object created if not in the component cache
		OA_Extraction = (component_OA_Extraction_18_cl) getSession().putComponentInCache("OA.Extraction" , new component_OA_Extraction_18_cl(getSession()));
		return (OA_Extraction);
	}
	
//-- component EB_SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lookup pattern keyed by EB.SystemTables; it supplies mapping source and format entry
	 * reads.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
	//-- The component object already held by this routine
		if (this.EB_SystemTables != null) {
			return (this.EB_SystemTables); 
		}
		
	//-- The component object kept in the component cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		
	//-- The component object created if not in the component cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}
	
//-- component EB_Template
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Same field, session cache, then create-and-store lookup, keyed by EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template() {
	
	//-- The component object already held by this routine
		if (this.EB_Template != null) {
			return (this.EB_Template); 
		}
		
	//-- The component object kept in the component cache
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) {
			return (EB_Template);
		}
		
	//-- The component object created if not in the component cache
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		return (EB_Template);
	}
	

/*******************************************************************************/
/*************************** Fin des components ********************************/
/*******************************************************************************/

							// Les Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by the do-while loops in main. A loop keeps going while _isBreak_
	 * is false and _loop_ is true. main restores all three after each loop so the exit state of
	 * one loop cannot stop the next one, nested loops included.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; after that, init calls reset
	 * on the existing jVar objects instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled on the first getComponentList call and reused afterwards.
	 */
	private String[] _componentList_ = null;

	// Les Params
	private static String[] _paramList_ = null;
	/**
	 * _OFS_ARRAY, _PROCESS_ACTIVITY_LIST, _PROCESS_DEFINITION_ID and _TOTAL_CONTEXT_LIST are
	 * parameters assigned in invoke, and create, reset and release leave them out. The other jVars
	 * are locals reused across loops; for example, _RECORD_ARRAY and _APPLICATION_NAME are
	 * overwritten before each write.
	 */
	public jVar _CONTEXT_POS;
	public jVar _PW_STATUS_ID;
	public jVar _TOT_PROCESS_ACTIVITY_LIST;
	public jVar _TOT_OFS_SOURCE_LIST;
	public jVar _R_PARTICIPANT_RECORD;
	public jVar _EB_RULES_VERS_LIST;
	public jVar _R_EB_MAP_RECORD;
	public jVar _APPLICATION_NAME;
	public jVar _OFS_SRC_POS;
	public jVar _PW_PART_ID;
	public jVar _STAT_POS;
	public jVar _TOT_PW_STATUS_LIST;
	public jVar _R_EFE_RECORD;
	public jVar _PROCESS_DEFINITION_ID;
	public jVar _F_FILE;
	public jVar _R_PW_PROCESS_DEFINITION;
	public jVar _PW_STATUS_LIST;
	public jVar _F_PW_STATUS;
	public jVar _OFS_ARRAY;
	public jVar _EFE_LIST;
	public jVar _EFE_POS;
	public jVar _R_SLA_RECORD;
	/**
	 * Bound for both counted loops in main: the value-mark count of the list plus one. Three
	 * values give 3, and an empty list still gives 1, so there is one pass whose empty value is
	 * skipped.
	 */
	public long _TOT_PW_ACTIVITY;
	public jVar _TOT_PW_PARTICIPANT_LIST;
	public jVar _EB_RULES_LIST;
	public jVar _R_OFS_RECORD;
	public jVar _RECORD_ARRAY;
	public jVar _TOT_EB_RULE_GW_LIST;
	public jVar _VERS_POS;
	public jVar _PW_PARTICIPANT_LIST;
	public jVar _PROCESS_ACTIVITY_LIST;
	public jVar _EB_RULE_GW_ID;
	public jVar _CONTEXT_REC_ID;
	public jVar _FN_PW_STATUS;
	public jVar _REC_Error;
	public jVar _FN_SLA;
	public jVar _R_PW_STATUS;
	public jVar _FN_FILE;
	public jVar _OFS_SOURCE_LIST;
	public jVar _EB_MAP_ID;
	public jVar _F_SLA;
	public jVar _RULE_VERS_ID;
	public jVar _R_CONTEXT_RECORD;
	public jVar _ACT_POS;
	public jVar _PART_POS;
	public jVar _PW_ACTIVITY;
	public jVar _PW_TRANS_LIST;
	public jVar _RULE_ID;
	public jVar _R_TRANS_RECORD;
	public jVar _GW_POS;
	public jVar _R_RULE_VERSION_RECORD;
	public jVar _PW_TRANS_ID;
	public jVar _R_PW_ACT_RECORD;
	public jVar _MAP_POS;
	public jVar _ACT_ID;
	/**
	 * Mirrors the local actCnt on each pass; the for-update computes the next count from this
	 * field through _inc2.
	 */
	public long _PW_ACT_CNT;
	public jVar _PW_ACTIVITY_LIST;
	public jVar _TRANS_POS;
	public jVar _SLA_ID;
	public jVar _OFS_SOURCE;
	public jVar _OFS_SRC_ID;
	public jVar _EB_MAPPING_LIST;
	public jVar _EFE_ID;
	public jVar _RULE_POS;
	public jVar _R_RULE_RECORD;
	public jVar _R_EB_RULE_GW_RECORD;
	public jVar _EB_RULE_GW_LIST;
	public jVar _TOTAL_CONTEXT_LIST;
	public jVar _REC_Err;
	public jVar _PW_ACT_POS;
	/**
	 * Codes returned by main and lbl_FetchContextData and handled by GOSUB. LABEL_NULL (-1) means
	 * carry on normally, invoke passes any positive code to CB, and GOSUB uses LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Code of the FetchContextData label, which is the only code getLabelName gives a name to.
	 */
	protected static final int lbl_FetchContextData = 1;


	// Busy-waits until stopMoving() is called
	public void keepMoving(){
		// Sets the flag and then polls it through move. Because move swallows interrupts, only
		// clearing the flag through stopMoving ends the loop.
		_inMove_= true;
		while(_inMove_) move();
	}

	/**
	 * Pauses 200 ms per poll; an InterruptedException is caught and ignored, so the polling loop
	 * in keepMoving goes on.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets keepMoving return after the sleep in progress.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Body of the routine. A gathering phase fills ID lists from the definition and activity
	 * records, then a draining phase handles one record kind at a time. For each write,
	 * _RECORD_ARRAY field 1 holds the application name and field 2 the record ID. Returns
	 * LABEL_NULL, or earlier with any other code returned by lbl_FetchContextData.
	 */
	protected int main() {
		// The OFS source list and the TOT_ lists are emptied first, so their duplicate checks only
		// span one call. _TOTAL_CONTEXT_LIST and the caller's _PROCESS_ACTIVITY_LIST are not
		// cleared, so their entries carry over into this call.
		_l(38);
		set(_OFS_SOURCE_LIST,"");
		_l(39);
		set(_TOT_OFS_SOURCE_LIST,"");
		_l(40);
		set(_TOT_PW_STATUS_LIST,"");
		_l(41);
		set(_TOT_EB_RULE_GW_LIST,"");
		_l(42);
		set(_TOT_PW_PARTICIPANT_LIST,"");
		_l(43);
		set(_TOT_PROCESS_ACTIVITY_LIST,"");
		_l(45);
		// With an empty definition ID nothing is read from a definition. The activity loops still
		// run over whatever _PROCESS_ACTIVITY_LIST already holds, and the SLA and definition
		// writes at the end still happen.
		if (boolVal(op_ne(_PROCESS_DEFINITION_ID,""))) {
			_l(46);
			set(_R_PW_PROCESS_DEFINITION,getPW_Foundation().ProcessDefinition_CacheRead(_PROCESS_DEFINITION_ID,_REC_Error));
			// DefActivity holds activity IDs separated by value marks; the loop below copies them
			// into field 1 of _PROCESS_ACTIVITY_LIST next to any IDs the caller supplied.
			_l(47);
			set(_PW_ACTIVITY_LIST,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefActivity,0,0));
			_l(49);
			// Example: for activities A, B and C separated by value marks, COUNT gives 2, the
			// bound is 3 and actCnt runs from 1 to 3.
			_TOT_PW_ACTIVITY = COUNT(_PW_ACTIVITY_LIST,jAtVariable.VM) + 1;
			_l(50);
			// actCnt is copied into _PW_ACT_CNT at the top and the bottom of each pass, and _inc2
			// derives the next count from that field, so the two stay in step.
			for (long actCnt = 1; _TestFor_(actCnt, _TOT_PW_ACTIVITY, 1);actCnt = _inc2(_PW_ACT_CNT, 1)) { _PW_ACT_CNT = actCnt;
				_isContinue_ = false;
				_l(51);
				// Blank values are skipped. Position -1 in the value slot of the set below appends
				// each ID as a new value of field 1.
				if (boolVal(op_ne(get(_PW_ACTIVITY_LIST,1,_PW_ACT_CNT,0),""))) {
					_l(52);
					set(_PROCESS_ACTIVITY_LIST,1,-1,0,get(_PW_ACTIVITY_LIST,1,_PW_ACT_CNT,0));
				}
				_l(53);
				_l(54);
			_PW_ACT_CNT = actCnt;
			} // endfor
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Each set with field position -1 appends the extracted definition field as a new
			// field. One list can then gather status codes from six definition fields, each
			// possibly multi-valued, and REMOVE later walks across both field and value marks.
			_l(56);
			set(_PW_STATUS_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefPreReqStat,0,0));
			_l(57);
			set(_PW_STATUS_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefRouteActStatus,0,0));
			_l(58);
			set(_PW_STATUS_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefProcessCompletionStatus,0,0));
			_l(59);
			set(_PW_STATUS_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefAllowedStatus,0,0));
			_l(60);
			set(_PW_STATUS_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefActivityStatus,0,0));
			_l(61);
			set(_PW_STATUS_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefConstrStatus,0,0));
			// Transition IDs from the prerequisite and process status rule fields; the transition
			// loop later reads each one and may also fetch its context.
			_l(63);
			set(_PW_TRANS_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefPreReqRule,0,0));
			_l(64);
			set(_PW_TRANS_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefProcessStatusRule,0,0));
			// Mapping IDs are drained later without any duplicate check, so a mapping listed twice
			// is written twice.
			_l(66);
			set(_EB_MAPPING_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefEbMapping,0,0));
			// Gateway IDs from four evaluation fields; the rule gateway loop checks them against
			// _TOT_EB_RULE_GW_LIST.
			_l(68);
			set(_EB_RULE_GW_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefPreReqEval,0,0));
			_l(69);
			set(_EB_RULE_GW_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefRecuEvalRule,0,0));
			_l(70);
			set(_EB_RULE_GW_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefEvalRule,0,0));
			_l(71);
			set(_EB_RULE_GW_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefProcStatEval,0,0));
			// Single SLA ID. The SLA read and write further down happen whether this was set or
			// not.
			_l(73);
			set(_SLA_ID,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefSla,0,0));
			// Owner IDs from the activity owner and process owner fields, checked later against
			// _TOT_PW_PARTICIPANT_LIST.
			_l(75);
			set(_PW_PARTICIPANT_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefActivityOwner,0,0));
			_l(76);
			set(_PW_PARTICIPANT_LIST,-1,0,0,get(_R_PW_PROCESS_DEFINITION,component_PW_Foundation_18_cl._ProcessDefinition_DefOwner,0,0));
		}
		_l(77);
		_l(81);
		// Gathering pass over every activity, caller-supplied ones included. It has to finish
		// before the draining loops, because activities are the only source of OFS source IDs and
		// also add status, transition, gateway, participant and mapping IDs. A repeated activity
		// is read again, and the later checks against the TOT_ lists absorb the duplicates it
		// adds.
		do {
			_isContinue_ = false;
			_l(82);
			REMOVE(_PW_ACTIVITY,_PROCESS_ACTIVITY_LIST,_PW_ACT_POS);
			_l(83);
			// REMOVE stores the delimiter code it stopped at in _PW_ACT_POS. The loop ends when
			// the element joined with that code is false, for example an empty element with code 0
			// once the list is exhausted.
			if (_isBreak_ || !boolVal(op_cat(_PW_ACTIVITY,_PW_ACT_POS)))
				break;
			// The activity record is read through the PW.Foundation cache, with errors reported in
			// _REC_Error.
			_l(84);
			set(_R_PW_ACT_RECORD,getPW_Foundation().Activity_CacheRead(_PW_ACTIVITY,_REC_Error));
			_l(86);
			set(_PW_STATUS_LIST,-1,0,0,get(_R_PW_ACT_RECORD,component_PW_Foundation_18_cl._Activity_ActStatusCodes,0,0));
			_l(87);
			set(_PW_TRANS_LIST,-1,0,0,get(_R_PW_ACT_RECORD,component_PW_Foundation_18_cl._Activity_ActStatusRules,0,0));
			_l(88);
			set(_EB_RULE_GW_LIST,-1,0,0,get(_R_PW_ACT_RECORD,component_PW_Foundation_18_cl._Activity_ActEvalRule,0,0));
			_l(89);
			set(_PW_STATUS_LIST,-1,0,0,get(_R_PW_ACT_RECORD,component_PW_Foundation_18_cl._Activity_ActCompleteStatus,0,0));
			_l(90);
			set(_PW_PARTICIPANT_LIST,-1,0,0,get(_R_PW_ACT_RECORD,component_PW_Foundation_18_cl._Activity_ActOwner,0,0));
			_l(91);
			set(_PW_STATUS_LIST,-1,0,0,get(_R_PW_ACT_RECORD,component_PW_Foundation_18_cl._Activity_ActDefStatusCode,0,0));
			// OFS source and mapping IDs from the activity extend the lists drained by the next
			// two loops.
			_l(93);
			set(_OFS_SOURCE_LIST,-1,0,0,get(_R_PW_ACT_RECORD,component_PW_Foundation_18_cl._Activity_ActOfsSourceId,0,0));
			_l(94);
			set(_EB_MAPPING_LIST,-1,0,0,get(_R_PW_ACT_RECORD,component_PW_Foundation_18_cl._Activity_ActEbMapping,0,0));
			_l(96);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98);
		// Drains the OFS source IDs gathered from activities.
		do {
			_isContinue_ = false;
			_l(99);
			REMOVE(_OFS_SRC_ID,_OFS_SOURCE_LIST,_OFS_SRC_POS);
			_l(100);
			if (_isBreak_ || !boolVal(op_cat(_OFS_SRC_ID,_OFS_SRC_POS)))
				break;
			_l(101);
			if (boolVal(op_ne(_OFS_SRC_ID,""))) {
				_l(102);
				// FIND searches _TOT_OFS_SOURCE_LIST. Only on a result of 1 is the ID appended
				// there, then read and written, so the list keeps the sources handled in this
				// call. Here the ID is recorded before the read, whereas the status loop records
				// it after the write.
				switch (FIND(_OFS_SRC_ID,_TOT_OFS_SOURCE_LIST,null,_OFS_SRC_POS,null,null,3)) {
					case 1:
						_l(104);
						_l(105);
						set(_TOT_OFS_SOURCE_LIST,-1,0,0,_OFS_SRC_ID);
						_l(106);
						set(_R_OFS_RECORD,getEB_Interface().OfsSource_CacheRead(_OFS_SRC_ID,_REC_Error));
						// Only fields 1 and 2 of the descriptor are set, each time before the
						// write, replacing the values from the previous record.
						_l(107);
						set(_RECORD_ARRAY,1,0,0,"OFS.SOURCE");
						_l(108);
						set(_RECORD_ARRAY,2,0,0,_OFS_SRC_ID);
						_l(109);
						getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_OFS_RECORD,_OFS_ARRAY);
						break;
				}
				_l(110);
			}
			_l(111);
			_l(112);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(114);
		// Drains mapping IDs. The writer receives each mapping's format entries before the mapping
		// record that refers to them.
		do {
			_isContinue_ = false;
			_l(115);
			REMOVE(_EB_MAP_ID,_EB_MAPPING_LIST,_MAP_POS);
			_l(116);
			if (_isBreak_ || !boolVal(op_cat(_EB_MAP_ID,_MAP_POS)))
				break;
			_l(117);
			if (boolVal(op_ne(_EB_MAP_ID,""))) {
				_l(118);
				set(_R_EB_MAP_RECORD,getEB_SystemTables().MappingSource_CacheRead(_EB_MAP_ID,_REC_Error));
				// MapFldEbFmtEnt holds the format entry IDs of this mapping; _EFE_LIST is replaced
				// for each mapping.
				_l(119);
				set(_EFE_LIST,get(_R_EB_MAP_RECORD,component_EB_SystemTables_19_cl._MappingSource_MapFldEbFmtEnt,0,0));
				_l(120);
				// Format entries are not checked for duplicates, so an entry shared by two
				// mappings is read and written once per mapping.
				do {
					_isContinue_ = false;
					_l(121);
					REMOVE(_EFE_ID,_EFE_LIST,_EFE_POS);
					_l(122);
					if (_isBreak_ || !boolVal(op_cat(_EFE_ID,_EFE_POS)))
						break;
					_l(123);
					if (boolVal(op_ne(_EFE_ID,""))) {
						_l(124);
						set(_APPLICATION_NAME,"EB.FORMAT.ENTRY");
						_l(125);
						set(_R_EFE_RECORD,getEB_SystemTables().FormatEntry_CacheRead(_EFE_ID,_REC_Error));
						_l(126);
						set(_RECORD_ARRAY,1,0,0,_APPLICATION_NAME);
						_l(127);
						set(_RECORD_ARRAY,2,0,0,_EFE_ID);
						_l(128);
						getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_EFE_RECORD,_OFS_ARRAY);
					}
					_l(129);
					_l(130);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// The inner loop flags were restored just above. The name is reset from
				// EB.FORMAT.ENTRY to the mapping application before the mapping record is written.
				_l(131);
				set(_APPLICATION_NAME,"EB.MAPPING.SOURCE");
				_l(132);
				set(_RECORD_ARRAY,1,0,0,_APPLICATION_NAME);
				_l(133);
				set(_RECORD_ARRAY,2,0,0,_EB_MAP_ID);
				_l(134);
				getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_EB_MAP_RECORD,_OFS_ARRAY);
			}
			_l(135);
			_l(136);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(138);
		// Drains status codes gathered from the definition and its activities.
		do {
			_isContinue_ = false;
			_l(139);
			REMOVE(_PW_STATUS_ID,_PW_STATUS_LIST,_STAT_POS);
			_l(140);
			if (_isBreak_ || !boolVal(op_cat(_PW_STATUS_ID,_STAT_POS)))
				break;
			_l(141);
			if (boolVal(op_ne(_PW_STATUS_ID,""))) {
				_l(142);
				// On a FIND result of 1 against _TOT_PW_STATUS_LIST, the status is read and
				// written, and only then is its ID appended to that list.
				switch (FIND(_PW_STATUS_ID,_TOT_PW_STATUS_LIST,null,_STAT_POS,null,null,3)) {
					case 1:
						_l(144);
						// The record variable is emptied before each read, so each status starts
						// from an empty value rather than the previous status.
						_l(145);
						set(_R_PW_STATUS,"");
						_l(146);
						set(_FN_PW_STATUS,"F.PW.STATUS");
						_l(147);
						set(_F_PW_STATUS,"");
						_l(148);
						// The status file is opened by name through Opf for each new status before
						// CacheRead on the same file name. This read reports errors in _REC_Err,
						// not _REC_Error.
						getEB_DataAccess().Opf(_FN_PW_STATUS,_F_PW_STATUS);
						_l(149);
						getEB_DataAccess().CacheRead(_FN_PW_STATUS,_PW_STATUS_ID,_R_PW_STATUS,_REC_Err);
						_l(150);
						set(_APPLICATION_NAME,"PW.STATUS");
						_l(151);
						set(_RECORD_ARRAY,1,0,0,_APPLICATION_NAME);
						_l(152);
						set(_RECORD_ARRAY,2,0,0,_PW_STATUS_ID);
						_l(153);
						getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_PW_STATUS,_OFS_ARRAY);
						set(_TOT_PW_STATUS_LIST,-1,0,0,_PW_STATUS_ID);
						break;
				}
				_l(154);
			}
			_l(155);
			_l(156);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(158);
		// Drains transition IDs. Transitions themselves are not checked for duplicates, but their
		// contexts are.
		do {
			_isContinue_ = false;
			_l(159);
			REMOVE(_PW_TRANS_ID,_PW_TRANS_LIST,_TRANS_POS);
			_l(160);
			if (_isBreak_ || !boolVal(op_cat(_PW_TRANS_ID,_TRANS_POS)))
				break;
			_l(161);
			if (boolVal(op_ne(_PW_TRANS_ID,""))) {
				_l(162);
				set(_R_TRANS_RECORD,getPW_Foundation().Transition_CacheRead(_PW_TRANS_ID,_REC_Error));
				_l(164);
				// Only a transition with a non-empty TransContext leads to context handling; the
				// transition itself is written in either case.
				if (boolVal(op_ne(get(_R_TRANS_RECORD,component_PW_Foundation_18_cl._Transition_TransContext,0,0),""))) {
					_l(165);
					set(_APPLICATION_NAME,"EB.CONTEXT");
					_l(166);
					set(_CONTEXT_REC_ID,get(_R_TRANS_RECORD,component_PW_Foundation_18_cl._Transition_TransContext,0,0));
					_l(167);
					// The context ID is looked up in the caller-owned _TOTAL_CONTEXT_LIST, which
					// main never clears, so IDs recorded by earlier calls that share the same list
					// stay in this lookup.
					switch (FIND(_CONTEXT_REC_ID,_TOTAL_CONTEXT_LIST,null,_CONTEXT_POS,null,null,3)) {
						case 1:
							_l(169);
							_l(170,180);
							// Runs the FetchContextData label, which relies on _CONTEXT_REC_ID set
							// just above. The ID is appended to _TOTAL_CONTEXT_LIST only after
							// that label returns.
							_Sys_PostGlobus = lbl_FetchContextData();
							// Any result other than LABEL_NULL ends main at once with that code
							// and skips all remaining writes; invoke then passes a positive code
							// to CB.
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(171);
							set(_TOTAL_CONTEXT_LIST,-1,0,0,_CONTEXT_REC_ID);
							break;
					}
					_l(172);
				}
				_l(173);
				// _APPLICATION_NAME may still hold EB.CONTEXT from the branch above, so it is set
				// again before the transition write.
				_l(174);
				set(_APPLICATION_NAME,"PW.TRANSITION");
				_l(175);
				set(_RECORD_ARRAY,1,0,0,_APPLICATION_NAME);
				_l(176);
				set(_RECORD_ARRAY,2,0,0,_PW_TRANS_ID);
				_l(177);
				getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_TRANS_RECORD,_OFS_ARRAY);
			}
			_l(178);
			_l(179);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(181);
		// Drains rule gateway IDs. Each new gateway writes its one-off rules, then its rule
		// versions, then the gateway record itself.
		do {
			_isContinue_ = false;
			_l(182);
			REMOVE(_EB_RULE_GW_ID,_EB_RULE_GW_LIST,_GW_POS);
			_l(183);
			if (_isBreak_ || !boolVal(op_cat(_EB_RULE_GW_ID,_GW_POS)))
				break;
			_l(184);
			if (boolVal(op_ne(_EB_RULE_GW_ID,""))) {
				_l(185);
				// The gateway ID is appended to _TOT_EB_RULE_GW_LIST only after all of its nested
				// writes.
				switch (FIND(_EB_RULE_GW_ID,_TOT_EB_RULE_GW_LIST,null,_GW_POS,null,null,3)) {
					case 1:
						_l(187);
						// The gateway read fills the two nested lists from RegOneOffRule and
						// RegOneOffRuleVersion. The two lists are walked one after the other, not
						// in pairs.
						_l(189);
						set(_R_EB_RULE_GW_RECORD,getEB_RulesEngine().RuleGateway_CacheRead(_EB_RULE_GW_ID,_REC_Error));
						_l(190);
						set(_EB_RULES_LIST,get(_R_EB_RULE_GW_RECORD,component_EB_RulesEngine_18_cl._RuleGateway_RegOneOffRule,0,0));
						_l(191);
						set(_EB_RULES_VERS_LIST,get(_R_EB_RULE_GW_RECORD,component_EB_RulesEngine_18_cl._RuleGateway_RegOneOffRuleVersion,0,0));
						_l(193);
						// Rules are written as EB.RULES with no duplicate check, so a rule shared
						// by two gateways is written twice.
						do {
							_isContinue_ = false;
							_l(194);
							REMOVE(_RULE_ID,_EB_RULES_LIST,_RULE_POS);
							_l(195);
							if (_isBreak_ || !boolVal(op_cat(_RULE_ID,_RULE_POS)))
								break;
							_l(196);
							if (boolVal(op_ne(_RULE_ID,""))) {
								_l(197);
								set(_APPLICATION_NAME,"EB.RULES");
								_l(198);
								set(_R_RULE_RECORD,getEB_RulesEngine().Rules_CacheRead(_RULE_ID,_REC_Error));
								_l(199);
								set(_RECORD_ARRAY,1,0,0,_APPLICATION_NAME);
								_l(200);
								set(_RECORD_ARRAY,2,0,0,_RULE_ID);
								_l(201);
								getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_RULE_RECORD,_OFS_ARRAY);
							}
							_l(202);
							_l(203);
						} while (!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(205);
						// Versions have their own position variable, _VERS_POS, and are written as
						// EB.RULES.VERSION.
						do {
							_isContinue_ = false;
							_l(206);
							REMOVE(_RULE_VERS_ID,_EB_RULES_VERS_LIST,_VERS_POS);
							_l(207);
							if (_isBreak_ || !boolVal(op_cat(_RULE_VERS_ID,_VERS_POS)))
								break;
							_l(208);
							if (boolVal(op_ne(_RULE_VERS_ID,""))) {
								_l(209);
								set(_APPLICATION_NAME,"EB.RULES.VERSION");
								_l(210);
								set(_R_RULE_VERSION_RECORD,getEB_RulesEngine().RulesVersion_CacheRead(_RULE_VERS_ID,_REC_Error));
								_l(211);
								set(_RECORD_ARRAY,1,0,0,_APPLICATION_NAME);
								_l(212);
								set(_RECORD_ARRAY,2,0,0,_RULE_VERS_ID);
								_l(213);
								getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_RULE_VERSION_RECORD,_OFS_ARRAY);
							}
							_l(214);
							_l(215);
						} while (!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						// The gateway record is written after its rules and versions, reusing
						// _R_EB_RULE_GW_RECORD, which the nested loops do not touch.
						_l(217);
						set(_APPLICATION_NAME,"EB.RULE.GATEWAY");
						_l(218);
						set(_RECORD_ARRAY,1,0,0,_APPLICATION_NAME);
						_l(219);
						set(_RECORD_ARRAY,2,0,0,_EB_RULE_GW_ID);
						_l(220);
						getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_EB_RULE_GW_RECORD,_OFS_ARRAY);
						_l(221);
						set(_TOT_EB_RULE_GW_LIST,-1,0,0,_EB_RULE_GW_ID);
						break;
				}
				_l(222);
			}
			_l(223);
			_l(224);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The SLA step always runs: if no definition was read, _SLA_ID keeps its current value and
		// is still passed to CacheRead and written as SG.SLA.
		_l(226);
		set(_APPLICATION_NAME,"SG.SLA");
		_l(227);
		set(_FN_SLA,"F.SG.SLA");
		_l(228);
		set(_F_SLA,"");
		_l(229);
		// Same open-then-read pattern as the status loop, but errors go to _REC_Error.
		getEB_DataAccess().Opf(_FN_SLA,_F_SLA);
		_l(230);
		getEB_DataAccess().CacheRead(_FN_SLA,_SLA_ID,_R_SLA_RECORD,_REC_Error);
		_l(231);
		set(_RECORD_ARRAY,1,0,0,_APPLICATION_NAME);
		_l(232);
		set(_RECORD_ARRAY,2,0,0,_SLA_ID);
		_l(233);
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_SLA_RECORD,_OFS_ARRAY);
		_l(235);
		// Drains owner IDs, checking them against _TOT_PW_PARTICIPANT_LIST and writing each new
		// one as PW.PARTICIPANT before recording it.
		do {
			_isContinue_ = false;
			_l(236);
			REMOVE(_PW_PART_ID,_PW_PARTICIPANT_LIST,_PART_POS);
			_l(237);
			if (_isBreak_ || !boolVal(op_cat(_PW_PART_ID,_PART_POS)))
				break;
			_l(238);
			if (boolVal(op_ne(_PW_PART_ID,""))) {
				_l(239);
				switch (FIND(_PW_PART_ID,_TOT_PW_PARTICIPANT_LIST,null,_PART_POS,null,null,3)) {
					case 1:
						_l(241);
						_l(242);
						set(_APPLICATION_NAME,"PW.PARTICIPANT");
						_l(243);
						set(_R_PARTICIPANT_RECORD,getPW_Foundation().Participant_CacheRead(_PW_PART_ID,_REC_Error));
						_l(244);
						set(_RECORD_ARRAY,1,0,0,_APPLICATION_NAME);
						_l(245);
						set(_RECORD_ARRAY,2,0,0,_PW_PART_ID);
						_l(246);
						getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_PARTICIPANT_RECORD,_OFS_ARRAY);
						_l(247);
						set(_TOT_PW_PARTICIPANT_LIST,-1,0,0,_PW_PART_ID);
						break;
				}
				_l(248);
			}
			_l(249);
			_l(250);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(252);
		// The bound is recomputed because the gathering steps may have grown field 1 since the
		// first count; four values give a bound of 4.
		_TOT_PW_ACTIVITY = COUNT(_PROCESS_ACTIVITY_LIST,jAtVariable.VM) + 1;
		_l(253);
		for (long actCnt = 1; _TestFor_(actCnt, _TOT_PW_ACTIVITY, 1);actCnt = _inc2(_PW_ACT_CNT, 1)) { _PW_ACT_CNT = actCnt;
			_isContinue_ = false;
			_l(254);
			if (boolVal(op_ne(get(_PROCESS_ACTIVITY_LIST,1,_PW_ACT_CNT,0),""))) {
				_l(255);
				// Each non-empty value is looked up in _TOT_PROCESS_ACTIVITY_LIST and appended
				// there on a result of 1. FIND writes its position into _PART_POS.
				switch (FIND(get(_PROCESS_ACTIVITY_LIST,1,_PW_ACT_CNT,0),_TOT_PROCESS_ACTIVITY_LIST,null,_PART_POS,null,null,3)) {
					case 1:
						_l(257);
						_l(258);
						set(_TOT_PROCESS_ACTIVITY_LIST,-1,0,0,get(_PROCESS_ACTIVITY_LIST,1,_PW_ACT_CNT,0));
						break;
				}
				_l(259);
			}
			_l(260);
			_l(261);
		_PW_ACT_CNT = actCnt;
		} // endfor
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(263);
		// Writes each activity from the rebuilt list as PW.ACTIVITY. The record is read again
		// because _R_PW_ACT_RECORD holds the last activity from the gathering pass.
		do {
			_isContinue_ = false;
			_l(264);
			REMOVE(_ACT_ID,_TOT_PROCESS_ACTIVITY_LIST,_ACT_POS);
			_l(265);
			if (_isBreak_ || !boolVal(op_cat(_ACT_ID,_ACT_POS)))
				break;
			_l(266);
			set(_R_PW_ACT_RECORD,getPW_Foundation().Activity_CacheRead(_ACT_ID,_REC_Error));
			_l(267);
			set(_RECORD_ARRAY,1,0,0,"PW.ACTIVITY");
			_l(268);
			set(_RECORD_ARRAY,2,0,0,_ACT_ID);
			_l(269);
			getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_PW_ACT_RECORD,_OFS_ARRAY);
			_l(270);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The process definition is written last, after every record it led to. When
		// _PROCESS_DEFINITION_ID was empty, the record variable was not read in this call.
		_l(272);
		set(_RECORD_ARRAY,1,0,0,"PW.PROCESS.DEFINITION");
		_l(273);
		set(_RECORD_ARRAY,2,0,0,_PROCESS_DEFINITION_ID);
		_l(274);
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_PW_PROCESS_DEFINITION,_OFS_ARRAY);
		_l(276,257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL sends invoke down the check path instead
		// of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * FetchContextData label, reached only from the transition loop with _CONTEXT_REC_ID already
	 * set. It opens the context file by name, reads the record with errors in _REC_Error and
	 * writes it as EB.CONTEXT. It returns LABEL_NULL so that main goes on with the transition.
	 */
	protected int lbl_FetchContextData() {
		_l(284);
		set(_FN_FILE,"F.EB.CONTEXT");
		_l(285);
		set(_F_FILE,"");
		_l(286);
		getEB_DataAccess().Opf(_FN_FILE,_F_FILE);
		_l(287);
		getEB_DataAccess().CacheRead(_FN_FILE,_CONTEXT_REC_ID,_R_CONTEXT_RECORD,_REC_Error);
		_l(288);
		set(_RECORD_ARRAY,1,0,0,"EB.CONTEXT");
		_l(289);
		set(_RECORD_ARRAY,2,0,0,_CONTEXT_REC_ID);
		_l(290);
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_CONTEXT_RECORD,_OFS_ARRAY);
		_l(292,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Generic entry point that takes the four arguments in the order given by getParamList; any
	 * other count throws before any state is touched.
	 */
	@Override
	public jVar invoke( Object... pValueType ){
		//on controle le nombre d'argument
		if (pValueType.length!=4) {
			throw new RuntimeException("Wrong number of arguments : OA.GET.PROCESS.ACTIVITY.OFS has 4 arguments ");
		}
		// Retries as long as a NeedRestartException escapes. Each time, it reports the restart
		// with the current parameter values, clears the restart flag and allocates fresh locals
		// with create. Other exceptions propagate to the caller.
		while(true) {
			try {
				return invoke( pValueType[0],pValueType[1],pValueType[2],pValueType[3]);
			} catch (NeedRestartException e){
				invokeRestart("OA_GET_PROCESS_ACTIVITY_OFS_cl",
						false,
						new jVar[] {_OFS_ARRAY,_PROCESS_ACTIVITY_LIST,_PROCESS_DEFINITION_ID,_TOTAL_CONTEXT_LIST,});
				super.setNeedRestart(false);
				create();
				//refaire l'appel
			} 
		}
	}

	/**
	 * Returns the routine object held in the session under the class's simple name, or a new one
	 * initialised on the session. A new object is cached only later, when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _run=null;
		_run = pSession.getRuntimeCache(OA_GET_PROCESS_ACTIVITY_OFS_cl.class.getSimpleName());
		if (_run == null) {
			_run = new OA_GET_PROCESS_ACTIVITY_OFS_cl();
			_run.init(pSession);
		}
		return _run;
	}

	/**
	 * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(OA_GET_PROCESS_ACTIVITY_OFS_cl pRun) {
		if (session.setRuntimeCache(OA_GET_PROCESS_ACTIVITY_OFS_cl.class.getSimpleName(),pRun)) {
			_NeedInitialise_ = false;
		} 
	}

	/**
	 * Typed entry point that wraps the arguments with toVarNoCache and brackets main with
	 * invokeStart and invokeStop. Cleanup (release, invokeStop, restoring the precision, stack)
	 * also runs after a catchable error, and the kept exception is thrown only afterwards.
	 * Otherwise it returns _Sys_RetRoutine.
	 */
	public jVar  invoke( Object _OFS_ARRAY_,Object _PROCESS_ACTIVITY_LIST_,Object _PROCESS_DEFINITION_ID_,Object _TOTAL_CONTEXT_LIST_){
		// Saves the session precision so that the value in force before the call is put back at
		// the end.
		int _p = session.getPrecision();
		int _Sys_PostGlobus = 0;

		// Parameters are rebound on each call, so appends made by main, for example to
		// _PROCESS_ACTIVITY_LIST and _TOTAL_CONTEXT_LIST, go to the objects that toVarNoCache
		// returns for the caller's arguments.
		this._OFS_ARRAY = toVarNoCache(_OFS_ARRAY_);
		this._PROCESS_ACTIVITY_LIST = toVarNoCache(_PROCESS_ACTIVITY_LIST_);
		this._PROCESS_DEFINITION_ID = toVarNoCache(_PROCESS_DEFINITION_ID_);
		this._TOTAL_CONTEXT_LIST = toVarNoCache(_TOTAL_CONTEXT_LIST_);
		invokeStart("OA_GET_PROCESS_ACTIVITY_OFS_cl",
				false,
				new jVar[] {_OFS_ARRAY,_PROCESS_ACTIVITY_LIST,_PROCESS_DEFINITION_ID,_TOTAL_CONTEXT_LIST,});

		//-- Debut de programme

		JBCCatchableException _oJBCEx = null;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {  
			try {             	
				// A catchable error runs the routine's catch handler. If the handler returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow; any other result
				// drops it; an exception thrown by the handler itself is kept instead.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_oJBCEx = e;
				}	
			} catch (JBCCatchableException e2) {
				_oJBCEx = e2;
			}
		}
		// A positive label code from main goes to CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);


		//--Fin de programme
		release();
		invokeStop("OA_GET_PROCESS_ACTIVITY_OFS_cl",
				false,
				new jVar[] {_OFS_ARRAY,_PROCESS_ACTIVITY_LIST,_PROCESS_DEFINITION_ID,_TOTAL_CONTEXT_LIST,});

		this.session.setPrecision(_p);

		// Puts the instance back into the session cache so that INSTANCE can hand it out again.
		this.stack( this);

		if (_oJBCEx != null) {
			throw _oJBCEx;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count message of invoke.
	 */
	public String getBASICName() { return "OA.GET.PROCESS.ACTIVITY.OFS"; }

	public static String getBASICNameStatic() { return "OA.GET.PROCESS.ACTIVITY.OFS"; }

	public int getNbLines() { return 211; }

	public static int getNbLinesStatic() { return 211; }

	/**
	 * Lazily builds the 70 names offered to a debugger: each is the dotted variable name with its
	 * Java kind in parentheses, which is the suffix getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[70];
			_varList_[0] = "ACT.ID(jVar)";
			_varList_[1] = "ACT.POS(jVar)";
			_varList_[2] = "APPLICATION.NAME(jVar)";
			_varList_[3] = "CONTEXT.POS(jVar)";
			_varList_[4] = "CONTEXT.REC.ID(jVar)";
			_varList_[5] = "EB.MAP.ID(jVar)";
			_varList_[6] = "EB.MAPPING.LIST(jVar)";
			_varList_[7] = "EB.RULE.GW.ID(jVar)";
			_varList_[8] = "EB.RULE.GW.LIST(jVar)";
			_varList_[9] = "EB.RULES.LIST(jVar)";
			_varList_[10] = "EB.RULES.VERS.LIST(jVar)";
			_varList_[11] = "EFE.ID(jVar)";
			_varList_[12] = "EFE.LIST(jVar)";
			_varList_[13] = "EFE.POS(jVar)";
			_varList_[14] = "F.FILE(jVar)";
			_varList_[15] = "F.PW.STATUS(jVar)";
			_varList_[16] = "F.SLA(jVar)";
			_varList_[17] = "FN.FILE(jVar)";
			_varList_[18] = "FN.PW.STATUS(jVar)";
			_varList_[19] = "FN.SLA(jVar)";
			_varList_[20] = "GW.POS(jVar)";
			_varList_[21] = "MAP.POS(jVar)";
			_varList_[22] = "OFS.ARRAY(jVar)";
			_varList_[23] = "OFS.SOURCE(jVar)";
			_varList_[24] = "OFS.SOURCE.LIST(jVar)";
			_varList_[25] = "OFS.SRC.ID(jVar)";
			_varList_[26] = "OFS.SRC.POS(jVar)";
			_varList_[27] = "PART.POS(jVar)";
			_varList_[28] = "PROCESS.ACTIVITY.LIST(jVar)";
			_varList_[29] = "PROCESS.DEFINITION.ID(jVar)";
			_varList_[30] = "PW.ACT.CNT(long)";
			_varList_[31] = "PW.ACT.POS(jVar)";
			_varList_[32] = "PW.ACTIVITY(jVar)";
			_varList_[33] = "PW.ACTIVITY.LIST(jVar)";
			_varList_[34] = "PW.PART.ID(jVar)";
			_varList_[35] = "PW.PARTICIPANT.LIST(jVar)";
			_varList_[36] = "PW.STATUS.ID(jVar)";
			_varList_[37] = "PW.STATUS.LIST(jVar)";
			_varList_[38] = "PW.TRANS.ID(jVar)";
			_varList_[39] = "PW.TRANS.LIST(jVar)";
			_varList_[40] = "R.CONTEXT.RECORD(jVar)";
			_varList_[41] = "R.EB.MAP.RECORD(jVar)";
			_varList_[42] = "R.EB.RULE.GW.RECORD(jVar)";
			_varList_[43] = "R.EFE.RECORD(jVar)";
			_varList_[44] = "R.OFS.RECORD(jVar)";
			_varList_[45] = "R.PARTICIPANT.RECORD(jVar)";
			_varList_[46] = "R.PW.ACT.RECORD(jVar)";
			_varList_[47] = "R.PW.PROCESS.DEFINITION(jVar)";
			_varList_[48] = "R.PW.STATUS(jVar)";
			_varList_[49] = "R.RULE.RECORD(jVar)";
			_varList_[50] = "R.RULE.VERSION.RECORD(jVar)";
			_varList_[51] = "R.SLA.RECORD(jVar)";
			_varList_[52] = "R.TRANS.RECORD(jVar)";
			_varList_[53] = "REC.Err(jVar)";
			_varList_[54] = "REC.Error(jVar)";
			_varList_[55] = "RECORD.ARRAY(jVar)";
			_varList_[56] = "RULE.ID(jVar)";
			_varList_[57] = "RULE.POS(jVar)";
			_varList_[58] = "RULE.VERS.ID(jVar)";
			_varList_[59] = "SLA.ID(jVar)";
			_varList_[60] = "STAT.POS(jVar)";
			_varList_[61] = "TOT.EB.RULE.GW.LIST(jVar)";
			_varList_[62] = "TOT.OFS.SOURCE.LIST(jVar)";
			_varList_[63] = "TOT.PROCESS.ACTIVITY.LIST(jVar)";
			_varList_[64] = "TOT.PW.ACTIVITY(long)";
			_varList_[65] = "TOT.PW.PARTICIPANT.LIST(jVar)";
			_varList_[66] = "TOT.PW.STATUS.LIST(jVar)";
			_varList_[67] = "TOTAL.CONTEXT.LIST(jVar)";
			_varList_[68] = "TRANS.POS(jVar)";
			_varList_[69] = "VERS.POS(jVar)";
		}
		return _varList_; 
	}

	/**
	 * Example: for PW.ACT.CNT(long), lastIndexOf finds the parenthesis at index 10, giving the
	 * name PW.ACT.CNT and the suffix long, and jSystem.convertNameVar maps the name to a field.
	 * The field is looked up on this class, then on the direct superclass only. Any failure,
	 * including a missing field, gives N/A.
	 */
	public String getVarValue(String pName){
		final String sNAValue = "N/A";
		String _type = "jVar";
		//on regarde si le type est donne entre parentheses
		int pos = pName.lastIndexOf("(");
		//si on a un type
		if (pos>0){
			// The suffix is the text between the last parenthesis and the final character. A
			// parenthesis at index 0 does not count as a suffix.
			_type = pName.substring(pos+1, pName.length()-1);
			pName = pName.substring(0, pos);
		}
		//on verifie le nom de la variable
		pName = jSystem.convertNameVar(pName);
		Field _var = null;
		String _varType;
		try {
			try{
				_var = this.getClass().getDeclaredField(pName);
				_varType = _var.getType().getName();
			} catch (NoSuchFieldException e1) {
				_var = this.getClass().getSuperclass().getDeclaredField(pName);
				_varType = _var.getType().getName();
			}
			// The branch follows the field's declared Java type, not the parsed suffix. A long
			// field is unboxed from Field.get, and a jVar field is rendered with toExternalString.
			if  (_varType.equals("long")){
				return String.valueOf(((Long)_var.get(this)).longValue());
			} else if (_varType.equals("String")){
				return (String)_var.get(this);
			}else if (!_varType.equals("unknow")){
				return ((jVar)_var.get(this)).toExternalString();
			}
			else{
				try{
					return  ((jVar)_var.get(this)).toExternalString();
				} catch (Exception e3){
					try{
						return  (String)_var.get(this);
					} catch (Exception e4){
						try{
							return String.valueOf(((Long)_var.get(this)).longValue());
						} catch (Exception e5){
							return sNAValue;
						}
					}
				}
			}
		} catch (Exception e){
			return sNAValue;
		}
	}

	/**
	 * Returns pValue on success and ! Failure ! on any exception. Unlike getVarValue, the parsed
	 * suffix picks the path: long goes through Long.parseLong, so a non-numeric value fails.
	 * Without a suffix, the existing jVar is updated in place through set, so code holding that
	 * object sees the new value.
	 */
	public String setVarValue(String pName, String pValue){
		String _type = "jVar";
		//on regarde si le type est donne entre parentheses
		int pos = pName.lastIndexOf("(");
		//si on a un type
		if (pos>0){
			_type = pName.substring(pos+1, pName.length()-1);
			pName = pName.substring(0, pos);
		}
		//on verifie le nom de la variable
		pName = jSystem.convertNameVar(pName);
		Field _var;
		try {
			try{
				_var = this.getClass().getDeclaredField(pName);
			} catch (NoSuchFieldException e1) {
				_var = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (_type.equals("long")){
				_var.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (_type.equals("String")){
				_var.set(this, pValue);
				return pValue;
			}
			else{
				((jVar)_var.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Initialises the base runtime first, then allocates the locals with create on a fresh
	 * instance, or clears the existing ones with reset once stack has cached the instance.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Component keys, the same ones the lazy getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[10];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.RulesEngine";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PW.Foundation";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "OA.Extraction";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local and sets the two long counters to zero; the four
	 * parameters are skipped because invoke assigns them.
	 */
	public void create() {
		_CONTEXT_POS =  jVarFactory.get(); //CONTEXT.POS
		_PW_STATUS_ID =  jVarFactory.get(); //PW.STATUS.ID
		_TOT_PROCESS_ACTIVITY_LIST =  jVarFactory.get(); //TOT.PROCESS.ACTIVITY.LIST
		_TOT_OFS_SOURCE_LIST =  jVarFactory.get(); //TOT.OFS.SOURCE.LIST
		_R_PARTICIPANT_RECORD =  jVarFactory.get(); //R.PARTICIPANT.RECORD
		_EB_RULES_VERS_LIST =  jVarFactory.get(); //EB.RULES.VERS.LIST
		_R_EB_MAP_RECORD =  jVarFactory.get(); //R.EB.MAP.RECORD
		_APPLICATION_NAME =  jVarFactory.get(); //APPLICATION.NAME
		_OFS_SRC_POS =  jVarFactory.get(); //OFS.SRC.POS
		_PW_PART_ID =  jVarFactory.get(); //PW.PART.ID
		_STAT_POS =  jVarFactory.get(); //STAT.POS
		_TOT_PW_STATUS_LIST =  jVarFactory.get(); //TOT.PW.STATUS.LIST
		_R_EFE_RECORD =  jVarFactory.get(); //R.EFE.RECORD
		_F_FILE =  jVarFactory.get(); //F.FILE
		_R_PW_PROCESS_DEFINITION =  jVarFactory.get(); //R.PW.PROCESS.DEFINITION
		_PW_STATUS_LIST =  jVarFactory.get(); //PW.STATUS.LIST
		_F_PW_STATUS =  jVarFactory.get(); //F.PW.STATUS
		_EFE_LIST =  jVarFactory.get(); //EFE.LIST
		_EFE_POS =  jVarFactory.get(); //EFE.POS
		_R_SLA_RECORD =  jVarFactory.get(); //R.SLA.RECORD
		_TOT_PW_ACTIVITY =  0; //TOT.PW.ACTIVITY
		_TOT_PW_PARTICIPANT_LIST =  jVarFactory.get(); //TOT.PW.PARTICIPANT.LIST
		_EB_RULES_LIST =  jVarFactory.get(); //EB.RULES.LIST
		_R_OFS_RECORD =  jVarFactory.get(); //R.OFS.RECORD
		_RECORD_ARRAY =  jVarFactory.get(); //RECORD.ARRAY
		_TOT_EB_RULE_GW_LIST =  jVarFactory.get(); //TOT.EB.RULE.GW.LIST
		_VERS_POS =  jVarFactory.get(); //VERS.POS
		_PW_PARTICIPANT_LIST =  jVarFactory.get(); //PW.PARTICIPANT.LIST
		_EB_RULE_GW_ID =  jVarFactory.get(); //EB.RULE.GW.ID
		_CONTEXT_REC_ID =  jVarFactory.get(); //CONTEXT.REC.ID
		_FN_PW_STATUS =  jVarFactory.get(); //FN.PW.STATUS
		_REC_Error =  jVarFactory.get(); //REC.Error
		_FN_SLA =  jVarFactory.get(); //FN.SLA
		_R_PW_STATUS =  jVarFactory.get(); //R.PW.STATUS
		_FN_FILE =  jVarFactory.get(); //FN.FILE
		_OFS_SOURCE_LIST =  jVarFactory.get(); //OFS.SOURCE.LIST
		_EB_MAP_ID =  jVarFactory.get(); //EB.MAP.ID
		_F_SLA =  jVarFactory.get(); //F.SLA
		_RULE_VERS_ID =  jVarFactory.get(); //RULE.VERS.ID
		_R_CONTEXT_RECORD =  jVarFactory.get(); //R.CONTEXT.RECORD
		_ACT_POS =  jVarFactory.get(); //ACT.POS
		_PART_POS =  jVarFactory.get(); //PART.POS
		_PW_ACTIVITY =  jVarFactory.get(); //PW.ACTIVITY
		_PW_TRANS_LIST =  jVarFactory.get(); //PW.TRANS.LIST
		_RULE_ID =  jVarFactory.get(); //RULE.ID
		_R_TRANS_RECORD =  jVarFactory.get(); //R.TRANS.RECORD
		_GW_POS =  jVarFactory.get(); //GW.POS
		_R_RULE_VERSION_RECORD =  jVarFactory.get(); //R.RULE.VERSION.RECORD
		_PW_TRANS_ID =  jVarFactory.get(); //PW.TRANS.ID
		_R_PW_ACT_RECORD =  jVarFactory.get(); //R.PW.ACT.RECORD
		_MAP_POS =  jVarFactory.get(); //MAP.POS
		_ACT_ID =  jVarFactory.get(); //ACT.ID
		_PW_ACT_CNT =  0; //PW.ACT.CNT
		_PW_ACTIVITY_LIST =  jVarFactory.get(); //PW.ACTIVITY.LIST
		_TRANS_POS =  jVarFactory.get(); //TRANS.POS
		_SLA_ID =  jVarFactory.get(); //SLA.ID
		_OFS_SOURCE =  jVarFactory.get(); //OFS.SOURCE
		_OFS_SRC_ID =  jVarFactory.get(); //OFS.SRC.ID
		_EB_MAPPING_LIST =  jVarFactory.get(); //EB.MAPPING.LIST
		_EFE_ID =  jVarFactory.get(); //EFE.ID
		_RULE_POS =  jVarFactory.get(); //RULE.POS
		_R_RULE_RECORD =  jVarFactory.get(); //R.RULE.RECORD
		_R_EB_RULE_GW_RECORD =  jVarFactory.get(); //R.EB.RULE.GW.RECORD
		_EB_RULE_GW_LIST =  jVarFactory.get(); //EB.RULE.GW.LIST
		_REC_Err =  jVarFactory.get(); //REC.Err
		_PW_ACT_POS =  jVarFactory.get(); //PW.ACT.POS
	}

	/**
	 * Clears each local in place without allocating, which is the path init takes for a cached
	 * instance; like create, it leaves the parameters alone.
	 */
	public void reset() {
		_CONTEXT_POS.reset();
		_PW_STATUS_ID.reset();
		_TOT_PROCESS_ACTIVITY_LIST.reset();
		_TOT_OFS_SOURCE_LIST.reset();
		_R_PARTICIPANT_RECORD.reset();
		_EB_RULES_VERS_LIST.reset();
		_R_EB_MAP_RECORD.reset();
		_APPLICATION_NAME.reset();
		_OFS_SRC_POS.reset();
		_PW_PART_ID.reset();
		_STAT_POS.reset();
		_TOT_PW_STATUS_LIST.reset();
		_R_EFE_RECORD.reset();
		_F_FILE.reset();
		_R_PW_PROCESS_DEFINITION.reset();
		_PW_STATUS_LIST.reset();
		_F_PW_STATUS.reset();
		_EFE_LIST.reset();
		_EFE_POS.reset();
		_R_SLA_RECORD.reset();
		_TOT_PW_ACTIVITY =  0;
		_TOT_PW_PARTICIPANT_LIST.reset();
		_EB_RULES_LIST.reset();
		_R_OFS_RECORD.reset();
		_RECORD_ARRAY.reset();
		_TOT_EB_RULE_GW_LIST.reset();
		_VERS_POS.reset();
		_PW_PARTICIPANT_LIST.reset();
		_EB_RULE_GW_ID.reset();
		_CONTEXT_REC_ID.reset();
		_FN_PW_STATUS.reset();
		_REC_Error.reset();
		_FN_SLA.reset();
		_R_PW_STATUS.reset();
		_FN_FILE.reset();
		_OFS_SOURCE_LIST.reset();
		_EB_MAP_ID.reset();
		_F_SLA.reset();
		_RULE_VERS_ID.reset();
		_R_CONTEXT_RECORD.reset();
		_ACT_POS.reset();
		_PART_POS.reset();
		_PW_ACTIVITY.reset();
		_PW_TRANS_LIST.reset();
		_RULE_ID.reset();
		_R_TRANS_RECORD.reset();
		_GW_POS.reset();
		_R_RULE_VERSION_RECORD.reset();
		_PW_TRANS_ID.reset();
		_R_PW_ACT_RECORD.reset();
		_MAP_POS.reset();
		_ACT_ID.reset();
		_PW_ACT_CNT =  0;
		_PW_ACTIVITY_LIST.reset();
		_TRANS_POS.reset();
		_SLA_ID.reset();
		_OFS_SOURCE.reset();
		_OFS_SRC_ID.reset();
		_EB_MAPPING_LIST.reset();
		_EFE_ID.reset();
		_RULE_POS.reset();
		_R_RULE_RECORD.reset();
		_R_EB_RULE_GW_RECORD.reset();
		_EB_RULE_GW_LIST.reset();
		_REC_Err.reset();
		_PW_ACT_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR (){
		_file0001.CLEAR();
		_CONTEXT_POS.CLEAR();
		_PW_STATUS_ID.CLEAR();
		_TOT_PROCESS_ACTIVITY_LIST.CLEAR();
		_TOT_OFS_SOURCE_LIST.CLEAR();
		_R_PARTICIPANT_RECORD.CLEAR();
		_EB_RULES_VERS_LIST.CLEAR();
		_R_EB_MAP_RECORD.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_OFS_SRC_POS.CLEAR();
		_PW_PART_ID.CLEAR();
		_STAT_POS.CLEAR();
		_TOT_PW_STATUS_LIST.CLEAR();
		_R_EFE_RECORD.CLEAR();
		_PROCESS_DEFINITION_ID.CLEAR();
		_F_FILE.CLEAR();
		_R_PW_PROCESS_DEFINITION.CLEAR();
		_PW_STATUS_LIST.CLEAR();
		_F_PW_STATUS.CLEAR();
		_OFS_ARRAY.CLEAR();
		_EFE_LIST.CLEAR();
		_EFE_POS.CLEAR();
		_R_SLA_RECORD.CLEAR();
		_TOT_PW_ACTIVITY =  0;
		_TOT_PW_PARTICIPANT_LIST.CLEAR();
		_EB_RULES_LIST.CLEAR();
		_R_OFS_RECORD.CLEAR();
		_RECORD_ARRAY.CLEAR();
		_TOT_EB_RULE_GW_LIST.CLEAR();
		_VERS_POS.CLEAR();
		_PW_PARTICIPANT_LIST.CLEAR();
		_PROCESS_ACTIVITY_LIST.CLEAR();
		_EB_RULE_GW_ID.CLEAR();
		_CONTEXT_REC_ID.CLEAR();
		_FN_PW_STATUS.CLEAR();
		_REC_Error.CLEAR();
		_FN_SLA.CLEAR();
		_R_PW_STATUS.CLEAR();
		_FN_FILE.CLEAR();
		_OFS_SOURCE_LIST.CLEAR();
		_EB_MAP_ID.CLEAR();
		_F_SLA.CLEAR();
		_RULE_VERS_ID.CLEAR();
		_R_CONTEXT_RECORD.CLEAR();
		_ACT_POS.CLEAR();
		_PART_POS.CLEAR();
		_PW_ACTIVITY.CLEAR();
		_PW_TRANS_LIST.CLEAR();
		_RULE_ID.CLEAR();
		_R_TRANS_RECORD.CLEAR();
		_GW_POS.CLEAR();
		_R_RULE_VERSION_RECORD.CLEAR();
		_PW_TRANS_ID.CLEAR();
		_R_PW_ACT_RECORD.CLEAR();
		_MAP_POS.CLEAR();
		_ACT_ID.CLEAR();
		_PW_ACT_CNT =  0;
		_PW_ACTIVITY_LIST.CLEAR();
		_TRANS_POS.CLEAR();
		_SLA_ID.CLEAR();
		_OFS_SOURCE.CLEAR();
		_OFS_SRC_ID.CLEAR();
		_EB_MAPPING_LIST.CLEAR();
		_EFE_ID.CLEAR();
		_RULE_POS.CLEAR();
		_R_RULE_RECORD.CLEAR();
		_R_EB_RULE_GW_RECORD.CLEAR();
		_EB_RULE_GW_LIST.CLEAR();
		_TOTAL_CONTEXT_LIST.CLEAR();
		_REC_Err.CLEAR();
		_PW_ACT_POS.CLEAR();
	}

	/**
	 * Called by invoke after main and before invokeStop; it releases each local jVar and zeroes
	 * the counters, while the parameters remain with the caller.
	 */
	public void release() {
		_CONTEXT_POS.release();  //CONTEXT.POS
		_PW_STATUS_ID.release();  //PW.STATUS.ID
		_TOT_PROCESS_ACTIVITY_LIST.release();  //TOT.PROCESS.ACTIVITY.LIST
		_TOT_OFS_SOURCE_LIST.release();  //TOT.OFS.SOURCE.LIST
		_R_PARTICIPANT_RECORD.release();  //R.PARTICIPANT.RECORD
		_EB_RULES_VERS_LIST.release();  //EB.RULES.VERS.LIST
		_R_EB_MAP_RECORD.release();  //R.EB.MAP.RECORD
		_APPLICATION_NAME.release();  //APPLICATION.NAME
		_OFS_SRC_POS.release();  //OFS.SRC.POS
		_PW_PART_ID.release();  //PW.PART.ID
		_STAT_POS.release();  //STAT.POS
		_TOT_PW_STATUS_LIST.release();  //TOT.PW.STATUS.LIST
		_R_EFE_RECORD.release();  //R.EFE.RECORD
		_F_FILE.release();  //F.FILE
		_R_PW_PROCESS_DEFINITION.release();  //R.PW.PROCESS.DEFINITION
		_PW_STATUS_LIST.release();  //PW.STATUS.LIST
		_F_PW_STATUS.release();  //F.PW.STATUS
		_EFE_LIST.release();  //EFE.LIST
		_EFE_POS.release();  //EFE.POS
		_R_SLA_RECORD.release();  //R.SLA.RECORD
		_TOT_PW_ACTIVITY =  0;  //TOT.PW.ACTIVITY
		_TOT_PW_PARTICIPANT_LIST.release();  //TOT.PW.PARTICIPANT.LIST
		_EB_RULES_LIST.release();  //EB.RULES.LIST
		_R_OFS_RECORD.release();  //R.OFS.RECORD
		_RECORD_ARRAY.release();  //RECORD.ARRAY
		_TOT_EB_RULE_GW_LIST.release();  //TOT.EB.RULE.GW.LIST
		_VERS_POS.release();  //VERS.POS
		_PW_PARTICIPANT_LIST.release();  //PW.PARTICIPANT.LIST
		_EB_RULE_GW_ID.release();  //EB.RULE.GW.ID
		_CONTEXT_REC_ID.release();  //CONTEXT.REC.ID
		_FN_PW_STATUS.release();  //FN.PW.STATUS
		_REC_Error.release();  //REC.Error
		_FN_SLA.release();  //FN.SLA
		_R_PW_STATUS.release();  //R.PW.STATUS
		_FN_FILE.release();  //FN.FILE
		_OFS_SOURCE_LIST.release();  //OFS.SOURCE.LIST
		_EB_MAP_ID.release();  //EB.MAP.ID
		_F_SLA.release();  //F.SLA
		_RULE_VERS_ID.release();  //RULE.VERS.ID
		_R_CONTEXT_RECORD.release();  //R.CONTEXT.RECORD
		_ACT_POS.release();  //ACT.POS
		_PART_POS.release();  //PART.POS
		_PW_ACTIVITY.release();  //PW.ACTIVITY
		_PW_TRANS_LIST.release();  //PW.TRANS.LIST
		_RULE_ID.release();  //RULE.ID
		_R_TRANS_RECORD.release();  //R.TRANS.RECORD
		_GW_POS.release();  //GW.POS
		_R_RULE_VERSION_RECORD.release();  //R.RULE.VERSION.RECORD
		_PW_TRANS_ID.release();  //PW.TRANS.ID
		_R_PW_ACT_RECORD.release();  //R.PW.ACT.RECORD
		_MAP_POS.release();  //MAP.POS
		_ACT_ID.release();  //ACT.ID
		_PW_ACT_CNT =  0;  //PW.ACT.CNT
		_PW_ACTIVITY_LIST.release();  //PW.ACTIVITY.LIST
		_TRANS_POS.release();  //TRANS.POS
		_SLA_ID.release();  //SLA.ID
		_OFS_SOURCE.release();  //OFS.SOURCE
		_OFS_SRC_ID.release();  //OFS.SRC.ID
		_EB_MAPPING_LIST.release();  //EB.MAPPING.LIST
		_EFE_ID.release();  //EFE.ID
		_RULE_POS.release();  //RULE.POS
		_R_RULE_RECORD.release();  //R.RULE.RECORD
		_R_EB_RULE_GW_RECORD.release();  //R.EB.RULE.GW.RECORD
		_EB_RULE_GW_LIST.release();  //EB.RULE.GW.LIST
		_REC_Err.release();  //REC.Err
		_PW_ACT_POS.release();  //PW.ACT.POS
	}

	/**
	 * Label dispatch with the call-stack check turned on.
	 */
	protected void GOSUB(int pLabel){ GOSUB(pLabel,true);}

	/**
	 * If checkCallStack rejects the label name prefixed with -gs:, the session subroutine state
	 * and the label both become LABEL_EXIT and nothing runs. The switch dispatches only main. Any
	 * other label, lbl_FetchContextData included, leaves _Sys_Return at -1 (LABEL_NULL) before
	 * check; main calls that label method directly.
	 */
	protected void GOSUB(int pLabel, boolean verifyLabel){
		int _Sys_Return = -1;
		if (verifyLabel) {
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_Sys_Return = LABEL_EXIT;
			}
		}
		switch(pLabel) {
		case main :
			_Sys_Return = main();
			break;
		}
		check(_Sys_Return);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke for positive codes returned by main.
	 */
	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}

	/**
	 * Only lbl_FetchContextData has a name. Any other code, main included, maps to an empty
	 * string, so checkCallStack receives just -gs: for it.
	 */
	private String getLabelName(int pLabel) {
		String _name = "";
		switch (pLabel) { 
		case lbl_FetchContextData:
			_name = "FetchContextData";
		}
		return _name;
	}

	/**
	 * Parameter names in the argument order of invoke. The static array is shared with
	 * getParamListStatic, so whichever of the two runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "OFS.ARRAY";
			_paramList_[1] = "PROCESS.ACTIVITY.LIST";
			_paramList_[2] = "PROCESS.DEFINITION.ID";
			_paramList_[3] = "TOTAL.CONTEXT.LIST";
		}
		return _paramList_; 
	}

	/**
	 * Current parameter objects in the same order, in a new array on each call.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[4];
		_params[0] = _OFS_ARRAY;
		_params[1] = _PROCESS_ACTIVITY_LIST;
		_params[2] = _PROCESS_DEFINITION_ID;
		_params[3] = _TOTAL_CONTEXT_LIST;
		return _params;
	}

	/**
	 * Same static array and contents as getParamList, reachable without an instance.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "OFS.ARRAY";
			_paramList_[1] = "PROCESS.ACTIVITY.LIST";
			_paramList_[2] = "PROCESS.DEFINITION.ID";
			_paramList_[3] = "TOTAL.CONTEXT.LIST";
		}
		return _paramList_; 
	}

	/**
	 * Gathers public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
	 * turns underscores into dots and joins the results with sFM. A field named with that prefix
	 * plus MY_REC would give MY.REC. With no match, the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _sb = new StringBuilder();
		Field[] _var = this.getClass().getFields();
		boolean isFirst = true;
		for (Field aVar:_var){
			if (aVar.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					_sb.append(sFM);
				}
				isFirst = false;
				_sb.append(aVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Reverse lookup: dots in the structure name become underscores, the prefixed field is read
	 * and its String array is joined with sFM.
	 */
	public jVar getDataStructureFields(Object pDataStructure_){
		String _dataStructName = pDataStructure_.toString();
		StringBuilder _sb = new StringBuilder();
		Field _var;
		try{
			_var = this.getClass().getField( "_h__i__d__d__e__n__fields_"+_dataStructName.replace('.', '_'));
			if (_var != null)
			{
				// get(null) works only for a static field; for an instance field it throws, and
				// the empty catch below then returns an empty jVar.
				String[] _vars = (String[])_var.get(null);
				boolean isFirst = true;
				for (String aVar:_vars){
					if (!isFirst){
						_sb.append(sFM);
					}
					isFirst = false;
					_sb.append(aVar);
				}
			}
		} catch (Exception e){}
		return  jVarFactory.get(_sb.toString());
	}

	/**
	 * No dependencies are reported; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String _List[] = new String[0];
		return _List;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.GET.PROCESS.ACTIVITY.OFS.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.GET.PROCESS.ACTIVITY.OFS.b"; }

	public String getCompileInfo() { return "1588020099097\t27 Apr 2020 20:41:39\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588020099097\t27 Apr 2020 20:41:39\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "OA.Extraction"; }

	public static String getPackageBasicStatic() { return "OA.Extraction"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }



}
