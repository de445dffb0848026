/*
 * Exports a process workflow definition and the records it refers to. Each record is passed to
 * OaExtractionWriteFile together with a RECORD_ARRAY holding its table name and id, and the
 * caller's OFS_ARRAY. invoke(p0, p1) stores the process id and the array, runs main, releases the
 * working variables and then parks this instance in the session runtime cache, so that INSTANCE
 * can hand it out again and init can choose reset over create. main first reads the process
 * definition and each of its activities, appending status, transition, rule-gateway, participant,
 * OFS-source and mapping ids to field lists. It then drains each list in a fixed order; for
 * mappings, transitions and rule gateways the referenced records are written before the record
 * that refers to them, and the definition and its publisher record come last. Helper components
 * are fetched lazily from the session component cache, and the reflection methods read and set
 * working variables by the names listed in getVarList.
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

public class OA_PROCESS_PW_EXTRACTION_cl extends jRunTime {

	/**
	 * The six component fields start null and are filled on first use by the matching get methods
	 * below, which share one instance per session through the session component cache; main
	 * reaches them only through those getters, never through the fields directly.
	 */
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_OA_Extraction_18_cl OA_Extraction = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it, so some other thread
	 * has to call stopMoving before keepMoving can return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every LOOP block in main. A loop exits when _isBreak_ is set or
	 * _loop_ is false, and after each loop all three flags are put back to break false, continue
	 * false and loop true, so that the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in putting this object into the session runtime cache; after that,
	 * init calls reset on the existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name arrays. _paramList_ is static, so every instance shares the array that
	 * whichever of getParamList or getParamListStatic runs first fills.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; 

    /**
     * First parameter, the process id. It is assigned from the argument at each invoke(p0, p1)
     * call rather than by create, which is why create, reset and release leave it out while CLEAR
     * includes it.
     */
    public jVar _PW_PROCESS_ID;

    /**
     * Working variables of main. Each list field collects ids through appends, the matching
     * position field receives the delimiter code from each REMOVE, and REC_ID, APPLICATION_NAME,
     * R_RECORD and RECORD_ARRAY are reused as the staging area for most write calls.
     */
    public jVar _PW_STATUS_ID;
    public jVar _REC_ID;
    public jVar _EB_RULES_VERS_LIST;
    public jVar _R_EB_MAP_RECORD;
    public jVar _APPLICATION_NAME;
    public jVar _OFS_SRC_POS;
    public jVar _PW_PART_ID;
    public jVar _STAT_POS;
    public jVar _R_PW_PROCESS_DEFINITION;
    public jVar _PW_STATUS_LIST;
    public jVar _PW_ACTIVITY_LIST_1;
    public jVar _F_PW_STATUS;

    /**
     * Second parameter, handed unchanged to every OaExtractionWriteFile call in main; like the
     * process id it is set only by invoke(p0, p1) and is not allocated by create.
     */
    public jVar _OFS_ARRAY;

    public jVar _EFE_LIST;
    public jVar _EFE_POS;
    public jVar _EB_RULES_LIST;
    public jVar _RECORD_ARRAY;
    public jVar _VERS_POS;
    public jVar _PW_PARTICIPANT_LIST;
    public jVar _EB_RULE_GW_ID;
    public jVar _FN_PW_STATUS;
    public jVar _REC_Error;
    public jVar _FN_SLA;
    public jVar _R_PW_STATUS;
    public jVar _OFS_SOURCE_LIST;
    public jVar _EB_MAP_ID;
    public jVar _F_SLA;
    public jVar _RULE_VERS_ID;
    public jVar _ACT_POS;
    public jVar _PART_POS;
    public jVar _PW_ACTIVITY;
    public jVar _PW_TRANS_LIST;
    public jVar _RULE_ID;
    public jVar _R_TRANS_RECORD;
    public jVar _GW_POS;
    public jVar _PW_TRANS_ID;
    public jVar _R_PW_ACT_RECORD;
    public jVar _MAP_POS;
    public jVar _PW_ACTIVITY_LIST;
    public jVar _PW_ACT_ID;
    public jVar _R_RECORD;
    public jVar _TRANS_POS;
    public jVar _SLA_ID;
    public jVar _OFS_SOURCE;
    public jVar _OFS_SRC_ID;
    public jVar _EB_MAPPING_LIST;
    public jVar _EFE_ID;
    public jVar _RULE_POS;
    public jVar _R_EB_RULE_GW_RECORD;
    public jVar _EB_RULE_GW_LIST;
    public jVar _REC_Err;
    public jVar _PW_ACT_POS;

	/**
	 * Special label results. Negative values go to check and are never dispatched by GOSUB's
	 * switch, while invoke(p0, p1) sends a positive main result to CB instead.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the routine's only entry point; GOSUB dispatches it to main and getLabelName
	 * maps it to an empty name.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving() {
	  	_inMove_ = true;
	  	while (_inMove_) move();

	}
	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and is caught without restoring the
	 * thread's interrupted status, so keepMoving simply goes round again.
	 */
	public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
 	}
	/**
	 * Clears the flag polled by keepMoving; that loop ends once its current sleep finishes.
	 */
	public void stopMoving() {
		 _inMove_ = false;
	}

	/**
	 * Runs the whole extraction in one pass and returns -1 on reaching the end. The process
	 * definition must be read first, because every id list, the SLA id and the final write come
	 * from it. The collection phase must also finish before any drain loop starts, since each
	 * drain loop consumes a list built from both the activities and the definition.
	 */
	protected int main() {

		/*
		* Populate OFS.SOURCE.LIST
		OFS.SOURCE.LIST = ""
		*/
		_l(39); 
		set(_OFS_SOURCE_LIST, "");
		/*
		* Populate Process data
		R.PW.PROCESS.DEFINITION = ProcessDefinition_CacheRead(PW.PROCESS.ID, REC.Error)
		*/
		_l(40); 
		set(_R_PW_PROCESS_DEFINITION, getPW_Foundation().ProcessDefinition_CacheRead(_PW_PROCESS_ID,_REC_Error));

		/*
		PW.ACTIVITY.LIST = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefActivity>
		*/
		_l(42); 
		set(_PW_ACTIVITY_LIST, get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefActivity, 0, 0));

		/*
		PW.ACTIVITY.LIST.1 = PW.ACTIVITY.LIST
		*/
		_l(43); 
		set(_PW_ACTIVITY_LIST_1,_PW_ACTIVITY_LIST);

		/*
		LOOP
		REMOVE PW.ACTIVITY FROM PW.ACTIVITY.LIST.1 SETTING PW.ACT.POS
		WHILE PW.ACTIVITY:PW.ACT.POS
		*/
		_l(44); 
		// Collection loop over the activities. It walks PW_ACTIVITY_LIST_1, a copy of the activity
		// list, so that PW_ACTIVITY_LIST itself is left for the final activity-writing loop to
		// traverse from its first element.
		do {
		  _isContinue_ = false;
		_l(45); 
		// REMOVE takes the next element from the list into _PW_ACTIVITY and puts the code of the
		// delimiter that followed it into _PW_ACT_POS; that code is zero once the end of the list
		// is reached.
		REMOVE(_PW_ACTIVITY,_PW_ACTIVITY_LIST_1 ,_PW_ACT_POS);
		_l(46); 
		  // The loop stops only when the id concatenated with the delimiter code is false. For a
		  // list A then B, the first pass gives A with a non-zero code and the second gives B with
		  // code 0, so "B0" is true and B is still read. The third gives "" and 0, "0" is false,
		  // and the loop exits. An empty element between delimiters still carries a non-zero code,
		  // so it is processed and not taken as the end.
		  if (_isBreak_ || !boolVal(op_cat( _PW_ACTIVITY ,  _PW_ACT_POS )) ) break; 
		/*
		R.PW.ACT.RECORD = Activity_CacheRead(PW.ACTIVITY, REC.Error)
		*/
		_l(47); 
		set(_R_PW_ACT_RECORD, getPW_Foundation().Activity_CacheRead( _PW_ACTIVITY ,_REC_Error));

		/*
		PW.STATUS.LIST<-1> = R.PW.ACT.RECORD<component_PW_Foundation_18_cl::_Activity_ActStatusCodes>
		PW.TRANS.LIST<-1> = R.PW.ACT.RECORD<component_PW_Foundation_18_cl::_Activity_ActStatusRules>
		EB.RULE.GW.LIST<-1> = R.PW.ACT.RECORD<component_PW_Foundation_18_cl::_Activity_ActEvalRule>
		PW.STATUS.LIST<-1> = R.PW.ACT.RECORD<component_PW_Foundation_18_cl::_Activity_ActCompleteStatus>
		PW.PARTICIPANT.LIST<-1> = R.PW.ACT.RECORD<component_PW_Foundation_18_cl::_Activity_ActOwner>
		PW.STATUS.LIST<-1> = R.PW.ACT.RECORD<component_PW_Foundation_18_cl::_Activity_ActDefStatusCode>
		OFS.SOURCE.LIST<-1> = R.PW.ACT.RECORD<component_PW_Foundation_18_cl::_Activity_ActOfsSourceId>
		EB.MAPPING.LIST<-1> = R.PW.ACT.RECORD<component_PW_Foundation_18_cl::_Activity_ActEbMapping>
		*/
		_l(49); 
		set(_PW_STATUS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_ACT_RECORD, getPW_Foundation()._Activity_ActStatusCodes, 0, 0));
		// Each append at position -1 adds the activity's field as a new field at the end of the
		// target list, so a field that holds several values contributes all of them. An id shared
		// by several activities appears once per activity, because nothing here removes
		// duplicates. Three separate activity fields feed PW_STATUS_LIST.
		_l(50); 
		set(_PW_TRANS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_ACT_RECORD, getPW_Foundation()._Activity_ActStatusRules, 0, 0));
		_l(51); 
		set(_EB_RULE_GW_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_ACT_RECORD, getPW_Foundation()._Activity_ActEvalRule, 0, 0));
		_l(52); 
		set(_PW_STATUS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_ACT_RECORD, getPW_Foundation()._Activity_ActCompleteStatus, 0, 0));
		_l(53); 
		set(_PW_PARTICIPANT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_ACT_RECORD, getPW_Foundation()._Activity_ActOwner, 0, 0));
		_l(54); 
		set(_PW_STATUS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_ACT_RECORD, getPW_Foundation()._Activity_ActDefStatusCode, 0, 0));
		// OFS source ids are gathered only from activities. OFS_SOURCE_LIST is the one list main
		// empties explicitly before collecting; the other lists rely on the state that create or
		// reset left them in.
		_l(56); 
		set(_OFS_SOURCE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_ACT_RECORD, getPW_Foundation()._Activity_ActOfsSourceId, 0, 0));
		_l(57); 
		set(_EB_MAPPING_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_ACT_RECORD, getPW_Foundation()._Activity_ActEbMapping, 0, 0));

		/*
		REPEAT
		*/
		_l(59); 
	  } while (!_isBreak_ && _loop_);
	// Restores the loop flags after the break so that the next LOOP block can run; the same
	// three-line reset follows every loop in main.
	_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;

		/*
		PW.STATUS.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefPreReqStat>
		*/
		_l(61); 
		set(_PW_STATUS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefPreReqStat, 0, 0));

		/*
		PW.STATUS.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefRouteActStatus>
		*/
		_l(62); 
		set(_PW_STATUS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefRouteActStatus, 0, 0));

		/*
		PW.STATUS.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefProcessCompletionStatus>
		*/
		_l(63); 
		set(_PW_STATUS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefProcessCompletionStatus, 0, 0));

		/*
		PW.STATUS.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefAllowedStatus>
		*/
		_l(64); 
		set(_PW_STATUS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefAllowedStatus, 0, 0));

		/*
		PW.STATUS.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefActivityStatus>
		*/
		_l(65); 
		set(_PW_STATUS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefActivityStatus, 0, 0));

		/*
		PW.STATUS.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefConstrStatus>
		*/
		_l(66); 
		set(_PW_STATUS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefConstrStatus, 0, 0));

		/*
		PW.TRANS.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefPreReqRule>
		*/
		_l(68); 
		set(_PW_TRANS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefPreReqRule, 0, 0));

		/*
		PW.TRANS.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefProcessStatusRule>
		*/
		_l(69); 
		set(_PW_TRANS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefProcessStatusRule, 0, 0));

		/*
		EB.MAPPING.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefEbMapping>
		*/
		_l(71); 
		set(_EB_MAPPING_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefEbMapping, 0, 0));

		/*
		EB.RULE.GW.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefPreReqEval>
		*/
		_l(73); 
		set(_EB_RULE_GW_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefPreReqEval, 0, 0));

		/*
		EB.RULE.GW.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefRecuEvalRule>
		*/
		_l(74); 
		set(_EB_RULE_GW_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefRecuEvalRule, 0, 0));

		/*
		EB.RULE.GW.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefEvalRule>
		*/
		_l(75); 
		set(_EB_RULE_GW_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefEvalRule, 0, 0));

		/*
		EB.RULE.GW.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefProcStatEval>
		*/
		_l(76); 
		set(_EB_RULE_GW_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefProcStatEval, 0, 0));

		/*
		SLA.ID = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefSla>
		*/
		_l(78); 
		set(_SLA_ID, get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefSla, 0, 0));

		/*
		PW.PARTICIPANT.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefActivityOwner>
		*/
		_l(80); 
		set(_PW_PARTICIPANT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefActivityOwner, 0, 0));

		/*
		PW.PARTICIPANT.LIST<-1> = R.PW.PROCESS.DEFINITION<component_PW_Foundation_18_cl::_DefOwner>
		*/
		_l(81); 
		set(_PW_PARTICIPANT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PW_PROCESS_DEFINITION, getPW_Foundation()._ProcessDefinition_DefOwner, 0, 0));

		/*
		LOOP
		*/
		_l(83); 
		// By this point each list holds the activity-level ids followed by the definition-level
		// ones appended above. PW_STATUS_LIST, for example, gets three fields per activity and
		// then six from the definition, and EB_RULE_GW_LIST gets one per activity and then four.
		// SLA_ID is a plain copy rather than an append, so it holds only the definition's SLA
		// field. This loop then drains the OFS source ids.
		do {
		  _isContinue_ = false;
		/*
		REMOVE OFS.SRC.ID FROM OFS.SOURCE.LIST SETTING OFS.SRC.POS
		*/
		_l(84); 
		// Same REMOVE and concatenation test as the collection loop: an empty id with a zero code
		// ends it.
		REMOVE(_OFS_SRC_ID,_OFS_SOURCE_LIST ,_OFS_SRC_POS);
		/*
		WHILE OFS.SRC.ID:OFS.SRC.POS
		*/
		_l(85); 
		  if (_isBreak_ || !boolVal(op_cat( _OFS_SRC_ID ,  _OFS_SRC_POS )) ) break; 
		/*
		R.RECORD = OfsSource_CacheRead(OFS.SRC.ID, REC.Error)
		*/
		_l(86); 
		set(_R_RECORD, getEB_Interface().OfsSource_CacheRead( _OFS_SRC_ID ,_REC_Error));

		/*
		RECORD.ARRAY<1> = "OFS.SOURCE"
		RECORD.ARRAY<2> = OFS.SRC.ID
		*/
		_l(87); 
		set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"OFS.SOURCE");
		// main only ever sets fields 1 and 2 of RECORD_ARRAY, the table name and the record id,
		// and overwrites both before every write.
		_l(88); 
		set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _OFS_SRC_ID);

		/*
		CALL OaExtractionWriteFile(RECORD.ARRAY, R.RECORD, OFS.ARRAY)
		*/
		_l(89); 
		// The OFS source record is written under the table name OFS.SOURCE. The error output of
		// OfsSource_CacheRead is not consulted before the write, and the same holds for every read
		// in main.
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_RECORD,_OFS_ARRAY);

		/*
		REPEAT
		*/
		_l(91); 
	  } while (!_isBreak_ && _loop_);
	_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;

		/*
		LOOP
		*/
		_l(93); 
		// Mapping loop: for each mapping id it reads the mapping source, writes every format entry
		// listed in its MapFldEbFmtEnt field, and then writes the mapping record itself.
		do {
		  _isContinue_ = false;
		/*
		REMOVE EB.MAP.ID FROM EB.MAPPING.LIST SETTING MAP.POS
		*/
		_l(94); 
		REMOVE(_EB_MAP_ID,_EB_MAPPING_LIST ,_MAP_POS);
		/*
		WHILE EB.MAP.ID:MAP.POS
		*/
		_l(95); 
		  // An empty mapping id with a zero delimiter code ends the loop, as in the other drain
		  // loops.
		  if (_isBreak_ || !boolVal(op_cat( _EB_MAP_ID ,  _MAP_POS )) ) break; 
		/*
		R.EB.MAP.RECORD = MappingSource_CacheRead(EB.MAP.ID, REC.Error)
		*/
		_l(97); 
		set(_R_EB_MAP_RECORD, getEB_SystemTables().MappingSource_CacheRead( _EB_MAP_ID ,_REC_Error));
		/*
		EFE.LIST = R.EB.MAP.RECORD<component_EB_SystemTables_19_cl::_MappingSource_MapFldEbFmtEnt>
		*/
		_l(99); 
		set(_EFE_LIST, get(_R_EB_MAP_RECORD, getEB_SystemTables()._MappingSource_MapFldEbFmtEnt, 0, 0));
		/*
		LOOP
		*/
		_l(101); 
		// The inner format-entry loop shares the loop flags with the outer mapping loop, so they
		// are reset right after it and before the outer loop's while test reads them.
		do {
		  _isContinue_ = false;
		/*
		REMOVE EFE.ID FROM EFE.LIST SETTING EFE.POS
		*/
		_l(102); 
		// EFE_LIST is replaced for each mapping, so this loop sees only the current mapping's
		// format entries.
		REMOVE(_EFE_ID,_EFE_LIST ,_EFE_POS);
		/*
		WHILE EFE.ID:EFE.POS
		*/
		_l(103); 
		  // Stops when the format-entry list is exhausted; a mapping with an empty field writes no
		  // format entries.
		  if (_isBreak_ || !boolVal(op_cat( _EFE_ID ,  _EFE_POS )) ) break; 
		/*
		APPLICATION.NAME = 'EB.FORMAT.ENTRY'
		REC.ID           = EFE.ID
		R.RECORD         = FormatEntry_CacheRead(REC.ID, REC.Error)
		*/
		_l(104); 
		set(_APPLICATION_NAME, "EB.FORMAT.ENTRY");
		// The format entry id is copied into REC_ID, which is used both for the read and for field
		// 2 of RECORD_ARRAY.
		_l(105); 
		set(_REC_ID, _EFE_ID);
		// R_RECORD is overwritten by each FormatEntry_CacheRead, which is why the mapping record
		// is kept separately in R_EB_MAP_RECORD: it has to survive the inner loop.
		_l(106); 
		set(_R_RECORD, getEB_SystemTables().FormatEntry_CacheRead(_REC_ID,_REC_Error));
		/*
		RECORD.ARRAY<1> = APPLICATION.NAME
		RECORD.ARRAY<2> = REC.ID
		CALL OaExtractionWriteFile(RECORD.ARRAY, R.RECORD, OFS.ARRAY)
		*/
		_l(108); 
		set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_NAME);
		_l(109); 
		set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _REC_ID);
		_l(110); 
		// Writes one format entry under the table name EB.FORMAT.ENTRY.
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_RECORD,_OFS_ARRAY);

		/*
		REPEAT
		*/
		_l(111); 
	  } while (!_isBreak_ && _loop_);
	// Inner loop finished; the flags are reset before the mapping record is staged.
	_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		/*
		APPLICATION.NAME = 'EB.MAPPING.SOURCE'
		*/
		_l(112); 
		set(_APPLICATION_NAME, "EB.MAPPING.SOURCE");
		/*
		REC.ID=EB.MAP.ID
		*/
		_l(113); 
		set(_REC_ID, _EB_MAP_ID);
		/*
		R.RECORD = R.EB.MAP.RECORD
		*/
		_l(114); 
		set(_R_RECORD, _R_EB_MAP_RECORD);
		/*
		RECORD.ARRAY<1> = APPLICATION.NAME
		RECORD.ARRAY<2> = REC.ID
		*/
		_l(116); 
		set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_NAME);
		_l(117); 
		set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _REC_ID);
		/*
		CALL OaExtractionWriteFile(RECORD.ARRAY, R.RECORD, OFS.ARRAY)
		*/
		_l(118); 
		// The mapping record was read before its format entries but is written after them, from
		// the copy held in R_EB_MAP_RECORD.
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_RECORD,_OFS_ARRAY);

		/*
		REPEAT
		*/
		_l(120); 
	  } while (!_isBreak_ && _loop_);
	// Mapping loop finished; flags reset for the status loop.
	_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		/*
		LOOP
		*/
		_l(122); 
		// Status loop. Unlike the other record types, each status is read through EB.DataAccess
		// with an explicit table name instead of a component cache-read helper.
		do {
		  _isContinue_ = false;
		/*
		REMOVE PW.STATUS.ID FROM PW.STATUS.LIST SETTING STAT.POS
		*/
		_l(123); 
		REMOVE(_PW_STATUS_ID,_PW_STATUS_LIST ,_STAT_POS);
		/*
		WHILE PW.STATUS.ID:STAT.POS
		*/
		_l(124); 
		  // Ends on an empty status id with a zero code. Statuses that appear several times in the
		  // list are read and written once per occurrence.
		  if (_isBreak_ || !boolVal(op_cat( _PW_STATUS_ID ,  _STAT_POS )) ) break; 
		/*
		R.PW.STATUS=""
		FN.PW.STATUS = "F.PW.STATUS"
		F.PW.STATUS = ""
		CALL Opf(FN.PW.STATUS, F.PW.STATUS)
		CALL CacheRead(FN.PW.STATUS, PW.STATUS.ID, R.PW.STATUS, REC.Err)
		*/
		_l(125); 
		set(_R_PW_STATUS, "");
		// R_PW_STATUS is blanked before each read, so it does not start out holding the previous
		// status's record.
		_l(126); 
		set(_FN_PW_STATUS, "F.PW.STATUS");
		_l(127); 
		set(_F_PW_STATUS, "");
		_l(128); 
		// Opf is given the table name F.PW.STATUS and an emptied handle on every pass; the
		// following CacheRead receives the table name, not that handle.
		getEB_DataAccess().Opf(_FN_PW_STATUS,_F_PW_STATUS);
		_l(129); 
		// This read reports into REC_Err, a variable separate from the REC_Error used by the other
		// reads; neither is checked before the write.
		getEB_DataAccess().CacheRead(_FN_PW_STATUS, _PW_STATUS_ID , _R_PW_STATUS, _REC_Err );
		/*
		APPLICATION.NAME = 'PW.STATUS'
		*/
		_l(131); 
		set(_APPLICATION_NAME, "PW.STATUS");
		/*
		REC.ID           = PW.STATUS.ID
		*/
		_l(132); 
		set(_REC_ID, _PW_STATUS_ID);
		/*
		R.RECORD         = R.PW.STATUS
		*/
		_l(133); 
		set(_R_RECORD, _R_PW_STATUS);
		/*
		RECORD.ARRAY<1> = APPLICATION.NAME
		RECORD.ARRAY<2> = REC.ID
		CALL OaExtractionWriteFile(RECORD.ARRAY, R.RECORD, OFS.ARRAY)
		*/
		_l(136); 
		set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_NAME);
		_l(137); 
		set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _REC_ID);
		_l(138); 
		// Writes the status record under the table name PW.STATUS.
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_RECORD,_OFS_ARRAY);

		/*
		REPEAT
		*/
		_l(140); 
	  } while (!_isBreak_ && _loop_);
	// Status loop finished; flags reset for the transition loop.
	_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;

		/*
		LOOP
		*/
		_l(143); 
		// Transition loop: for each transition, its context record (if it has one) is written
		// first, then the transition record.
		do {
		  _isContinue_ = false;
		/*
		REMOVE PW.TRANS.ID FROM PW.TRANS.LIST SETTING TRANS.POS
		WHILE PW.TRANS.ID:TRANS.POS
		*/
		_l(144); 
		REMOVE(_PW_TRANS_ID,_PW_TRANS_LIST ,_TRANS_POS);
		_l(145); 
		  // Ends when the transition list is exhausted, following the same REMOVE test.
		  if (_isBreak_ || !boolVal(op_cat( _PW_TRANS_ID ,  _TRANS_POS )) ) break; 
		/*
		R.TRANS.RECORD = Transition_CacheRead(PW.TRANS.ID, REC.Error)
		*/
		_l(147); 
		set(_R_TRANS_RECORD, getPW_Foundation().Transition_CacheRead( _PW_TRANS_ID ,_REC_Error));
		/*
		IF R.TRANS.RECORD<component_PW_Foundation_18_cl::_Transition_TransContext> NE "" THEN
		*/
		_l(149); 
		// A context record is read and written only when the transition's TransContext field is
		// not empty; for an empty field nothing is read from the rules engine and only the
		// transition is written.
		if (boolVal(op_ne(get(_R_TRANS_RECORD, getPW_Foundation()._Transition_TransContext, 0, 0),"")))
		  {
		    /*
		    APPLICATION.NAME = 'EB.CONTEXT'
		    */
		_l(150); 
		set(_APPLICATION_NAME, "EB.CONTEXT");
		    /*
		    REC.ID = R.TRANS.RECORD<component_PW_Foundation_18_cl::_Transition_TransContext>
		    R.RECORD = Context_CacheRead(REC.ID, REC.Error)
		    */
		_l(151); 
		set(_REC_ID, get(_R_TRANS_RECORD, getPW_Foundation()._Transition_TransContext, 0, 0));
		// REC_ID takes the whole TransContext field, so that field's content is used as the
		// context id both for the read and in RECORD_ARRAY.
		_l(152); 
		set(_R_RECORD, getEB_RulesEngine().Context_CacheRead(_REC_ID,_REC_Error));
		/*
		RECORD.ARRAY<1> = APPLICATION.NAME
		RECORD.ARRAY<2> = REC.ID
		CALL OaExtractionWriteFile(RECORD.ARRAY, R.RECORD, OFS.ARRAY)
		*/
		_l(154); 
		set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_NAME);
		_l(155); 
		set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _REC_ID);
		_l(156); 
		// Writes the context under EB.CONTEXT, before the transition that refers to it.
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_RECORD,_OFS_ARRAY);

		  }
		/*
		END
		*/
		_l(157); 
		/*
		* Finally put Transition Record in
		APPLICATION.NAME = 'PW.TRANSITION'
		REC.ID           = PW.TRANS.ID
		R.RECORD         = R.TRANS.RECORD
		*/
		_l(159); 
		set(_APPLICATION_NAME, "PW.TRANSITION");
		// APPLICATION_NAME, REC_ID and R_RECORD are set again here because the context branch may
		// have overwritten them; R_TRANS_RECORD still holds the transition read at the top of the
		// pass.
		_l(160); 
		set(_REC_ID, _PW_TRANS_ID);
		_l(161); 
		set(_R_RECORD, _R_TRANS_RECORD);
		/*
		RECORD.ARRAY<1> = APPLICATION.NAME
		RECORD.ARRAY<2> = REC.ID
		CALL OaExtractionWriteFile(RECORD.ARRAY, R.RECORD, OFS.ARRAY)
		*/
		_l(164); 
		set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_NAME);
		_l(165); 
		set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _REC_ID);
		_l(166); 
		// Writes the transition record under PW.TRANSITION.
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_RECORD,_OFS_ARRAY);

		/*
		REPEAT
		*/
		_l(168); 
	  } while (!_isBreak_ && _loop_);
	// Transition loop finished; flags reset for the gateway loop.
	_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;

		/*
		LOOP
		REMOVE EB.RULE.GW.ID FROM EB.RULE.GW.LIST SETTING GW.POS
		WHILE EB.RULE.GW.ID:GW.POS
		*/
		_l(170); 
		// Rule-gateway loop: for each gateway it writes the one-off rules, then the one-off rule
		// versions, then the gateway record itself.
		do {
		  _isContinue_ = false;
		_l(171); 
		REMOVE(_EB_RULE_GW_ID,_EB_RULE_GW_LIST ,_GW_POS);
		_l(172); 
		  // Ends on an empty gateway id with a zero code; each duplicate gateway id in the list is
		  // processed again.
		  if (_isBreak_ || !boolVal(op_cat( _EB_RULE_GW_ID ,  _GW_POS )) ) break; 
		/*
		R.EB.RULE.GW.RECORD = RuleGateway_CacheRead(EB.RULE.GW.ID, REC.Error)
		*/
		_l(174); 
		set(_R_EB_RULE_GW_RECORD, getEB_RulesEngine().RuleGateway_CacheRead( _EB_RULE_GW_ID ,_REC_Error));
		/*
		*Sort out the one-off rules
		EB.RULES.LIST = R.EB.RULE.GW.RECORD<component_EB_RulesEngine_18_cl::_RuleGateway_RegOneOffRule>
		*/
		_l(175); 
		set(_EB_RULES_LIST, get(_R_EB_RULE_GW_RECORD, getEB_RulesEngine()._RuleGateway_RegOneOffRule, 0, 0));
		/*
		EB.RULES.VERS.LIST = R.EB.RULE.GW.RECORD<component_EB_RulesEngine_18_cl::_RuleGateway_RegOneOffRuleVersion>
		*/
		_l(176); 
		set(_EB_RULES_VERS_LIST, get(_R_EB_RULE_GW_RECORD, getEB_RulesEngine()._RuleGateway_RegOneOffRuleVersion, 0, 0));
		/*
		* Process rules
		LOOP
		*/
		_l(178); 
		// EB_RULES_LIST and EB_RULES_VERS_LIST are replaced, not appended, for each gateway, so
		// these inner loops see only the current gateway's ids. The two lists are walked
		// independently; nothing pairs a rule with the version at the same position.
		do {
		  _isContinue_ = false;
		/*
		REMOVE RULE.ID FROM EB.RULES.LIST SETTING RULE.POS
		*/
		_l(179); 
		// REMOVE advances through the current gateway's one-off rule ids.
		REMOVE(_RULE_ID,_EB_RULES_LIST ,_RULE_POS);
		/*
		WHILE RULE.ID:RULE.POS
		*/
		_l(180); 
		  if (_isBreak_ || !boolVal(op_cat( _RULE_ID ,  _RULE_POS )) ) break; 
		/*
		APPLICATION.NAME = 'EB.RULES'
		REC.ID           = RULE.ID
		R.RECORD         = Rules_CacheRead(REC.ID, REC.Error)
		*/
		_l(181); 
		set(_APPLICATION_NAME, "EB.RULES");
		_l(182); 
		set(_REC_ID, _RULE_ID);
		// R_RECORD is reused for each rule read, overwriting whatever the previous write staged.
		_l(183); 
		set(_R_RECORD, getEB_RulesEngine().Rules_CacheRead(_REC_ID,_REC_Error));
		/*
		RECORD.ARRAY<1> = APPLICATION.NAME
		RECORD.ARRAY<2> = REC.ID
		CALL OaExtractionWriteFile(RECORD.ARRAY, R.RECORD, OFS.ARRAY)
		*/
		_l(185); 
		set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_NAME);
		_l(186); 
		set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _REC_ID);
		_l(187); 
		// Writes one rule under EB.RULES.
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_RECORD,_OFS_ARRAY);

		/*
		REPEAT
		*/
		_l(188); 
	  } while (!_isBreak_ && _loop_);
	// Rule loop finished; the shared flags are reset before the version loop and the outer gateway
	// loop test.
	_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		/*
		* Process rule versions
		LOOP
		*/
		_l(190); 
		// Version loop over the gateway's one-off rule versions.
		do {
		  _isContinue_ = false;
		/*
		REMOVE RULE.VERS.ID FROM EB.RULES.VERS.LIST SETTING VERS.POS
		*/
		_l(191); 
		REMOVE(_RULE_VERS_ID,_EB_RULES_VERS_LIST ,_VERS_POS);
		/*
		WHILE RULE.VERS.ID:VERS.POS
		*/
		_l(192); 
		  if (_isBreak_ || !boolVal(op_cat( _RULE_VERS_ID ,  _VERS_POS )) ) break; 
		/*
		APPLICATION.NAME = 'EB.RULES.VERSION'
		REC.ID           = RULE.VERS.ID
		R.RECORD         = RulesVersion_CacheRead(REC.ID, REC.Error)
		*/
		_l(193); 
		set(_APPLICATION_NAME, "EB.RULES.VERSION");
		_l(194); 
		set(_REC_ID, _RULE_VERS_ID);
		// Each version is read through the rules engine component under its own id.
		_l(195); 
		set(_R_RECORD, getEB_RulesEngine().RulesVersion_CacheRead(_REC_ID,_REC_Error));
		/*
		RECORD.ARRAY<1> = APPLICATION.NAME
		RECORD.ARRAY<2> = REC.ID
		CALL OaExtractionWriteFile(RECORD.ARRAY, R.RECORD, OFS.ARRAY)
		*/
		_l(197); 
		set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_NAME);
		_l(198); 
		set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _REC_ID);
		_l(199); 
		// Writes one rule version under EB.RULES.VERSION.
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_RECORD,_OFS_ARRAY);

		/*
		REPEAT
		*/
		_l(200); 
	  } while (!_isBreak_ && _loop_);
	// Version loop finished; flags reset before the gateway record is staged.
	_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		/*
		* Put gateway rules in
		APPLICATION.NAME = 'EB.RULE.GATEWAY'
		REC.ID           = EB.RULE.GW.ID
		R.RECORD         = R.EB.RULE.GW.RECORD
		*/
		_l(202); 
		set(_APPLICATION_NAME, "EB.RULE.GATEWAY");
		_l(203); 
		set(_REC_ID, _EB_RULE_GW_ID);
		// R_EB_RULE_GW_RECORD still holds the gateway read at the top of the pass, because the
		// rule and version reads reused R_RECORD instead.
		_l(204); 
		set(_R_RECORD, _R_EB_RULE_GW_RECORD);
		/*
		RECORD.ARRAY<1> = APPLICATION.NAME
		RECORD.ARRAY<2> = REC.ID
		CALL OaExtractionWriteFile(RECORD.ARRAY, R.RECORD, OFS.ARRAY)
		*/
		_l(206); 
		set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_NAME);
		_l(207); 
		set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _REC_ID);
		_l(208); 
		// Writes the gateway after its rules and versions.
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_RECORD,_OFS_ARRAY);

		/*
		REPEAT
		*/
		_l(209); 
	  } while (!_isBreak_ && _loop_);
	// Gateway loop finished; flags reset for the participant loop.
	_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		/*
		** The SLA Record.
		APPLICATION.NAME = 'SG.SLA'
		REC.ID           = SLA.ID
		FN.SLA = "F.SG.SLA"
		F.SLA = ""
		CALL Opf(FN.SLA, F.SLA)
		CALL CacheRead(FN.SLA, REC.ID, R.RECORD, REC.Error)
		*/
		_l(212); 
		set(_APPLICATION_NAME, "SG.SLA");
		// The SLA step runs once, outside any loop, and is not skipped when SLA_ID is empty.
		_l(213); 
		set(_REC_ID, _SLA_ID);
		_l(214); 
		set(_FN_SLA, "F.SG.SLA");
		_l(215); 
		set(_F_SLA, "");
		_l(216); 
		// Same Opf and CacheRead pair as the status loop, this time on F.SG.SLA.
		getEB_DataAccess().Opf(_FN_SLA,_F_SLA);
		_l(217); 
		// R_RECORD is filled through CacheRead's output argument rather than by assignment, and
		// errors go to REC_Error.
		getEB_DataAccess().CacheRead(_FN_SLA, _REC_ID , _R_RECORD, _REC_Error );
		/*
		RECORD.ARRAY<1> = APPLICATION.NAME
		RECORD.ARRAY<2> = REC.ID
		CALL OaExtractionWriteFile(RECORD.ARRAY, R.RECORD, OFS.ARRAY)
		*/
		_l(219); 
		set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_NAME);
		_l(220); 
		set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _REC_ID);
		_l(221); 
		// Writes the SLA record under SG.SLA.
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_RECORD,_OFS_ARRAY);

		/*
		LOOP
		*/
		_l(224); 
		// Participant loop over the owners gathered from activities and from the definition's
		// activity-owner and owner fields.
		do {
		  _isContinue_ = false;
		/*
		REMOVE PW.PART.ID FROM PW.PARTICIPANT.LIST SETTING PART.POS
		*/
		_l(225); 
		REMOVE(_PW_PART_ID,_PW_PARTICIPANT_LIST ,_PART_POS);
		/*
		WHILE PW.PART.ID:PART.POS
		*/
		_l(226); 
		  // Ends on an empty participant id with a zero code; a participant who owns several
		  // activities is written once per occurrence.
		  if (_isBreak_ || !boolVal(op_cat( _PW_PART_ID ,  _PART_POS )) ) break; 
		/*
		APPLICATION.NAME = 'PW.PARTICIPANT'
		REC.ID           = PW.PART.ID
		R.RECORD         = Participant_CacheRead(REC.ID, REC.Error)
		*/
		_l(227); 
		set(_APPLICATION_NAME, "PW.PARTICIPANT");
		_l(228); 
		set(_REC_ID, _PW_PART_ID);
		// Participants are read through the PW.Foundation component.
		_l(229); 
		set(_R_RECORD, getPW_Foundation().Participant_CacheRead(_REC_ID,_REC_Error));
		/*
		RECORD.ARRAY<1> = APPLICATION.NAME
		RECORD.ARRAY<2> = REC.ID
		CALL OaExtractionWriteFile(RECORD.ARRAY, R.RECORD, OFS.ARRAY)
		*/
		_l(231); 
		set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_NAME);
		_l(232); 
		set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _REC_ID);
		_l(233); 
		// Writes one participant under PW.PARTICIPANT.
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_RECORD,_OFS_ARRAY);

		/*
		REPEAT
		*/
		_l(234); 
	  } while (!_isBreak_ && _loop_);
	// Participant loop finished; flags reset for the final activity loop.
	_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;

		/*
		LOOP
		REMOVE PW.ACT.ID FROM PW.ACTIVITY.LIST SETTING ACT.POS
		WHILE PW.ACT.ID:ACT.POS
		*/
		_l(236); 
		// Final activity loop. It walks PW_ACTIVITY_LIST, which the first loop did not touch, and
		// reads each activity again instead of reusing the records from the collection pass.
		do {
		  _isContinue_ = false;
		_l(237); 
		REMOVE(_PW_ACT_ID,_PW_ACTIVITY_LIST ,_ACT_POS);
		_l(238); 
		  // Ends when the activity list is exhausted.
		  if (_isBreak_ || !boolVal(op_cat( _PW_ACT_ID ,  _ACT_POS )) ) break; 
		/*
		R.PW.ACT.RECORD = Activity_CacheRead(PW.ACT.ID, REC.Error)
		*/
		_l(239); 
		set(_R_PW_ACT_RECORD, getPW_Foundation().Activity_CacheRead( _PW_ACT_ID ,_REC_Error));
		/*
		RECORD.ARRAY<1> = "PW.ACTIVITY"
		RECORD.ARRAY<2> = PW.ACT.ID
		*/
		_l(240); 
		set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"PW.ACTIVITY");
		_l(241); 
		set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PW_ACT_ID);
		/*
		CALL OaExtractionWriteFile(RECORD.ARRAY, R.PW.ACT.RECORD, OFS.ARRAY)
		*/
		_l(242); 
		// R_PW_ACT_RECORD is passed straight to the write instead of being staged in R_RECORD.
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_PW_ACT_RECORD,_OFS_ARRAY);

		/*
		REPEAT
		*/
		_l(243); 
	  } while (!_isBreak_ && _loop_);
	// Activity loop finished; flags reset before the two closing writes.
	_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;

		/*
		** Finally The Process id.
		RECORD.ARRAY<1> = "PW.PROCESS.DEFINITION"
		RECORD.ARRAY<2> = PW.PROCESS.ID
		*/
		_l(245); 
		set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"PW.PROCESS.DEFINITION");
		// The process definition read at the start of main is written here, after every record
		// that main gathered from it.
		_l(246); 
		set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PW_PROCESS_ID);
		/*
		CALL OaExtractionWriteFile(RECORD.ARRAY, R.PW.PROCESS.DEFINITION, OFS.ARRAY)
		*/
		_l(247); 
		// R_PW_PROCESS_DEFINITION is still the record from the first read; none of the later steps
		// reassign it.
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_PW_PROCESS_DEFINITION,_OFS_ARRAY);

		/*
		* Also need to write out the PW.DEF.PUBLISHER
		RECORD.ARRAY<1> = "PW.DEF.PUBLISHER"
		RECORD.ARRAY<2> = PW.PROCESS.ID
		R.RECORD = DefPublisher_CacheRead(PW.PROCESS.ID, REC.Error)
		*/
		_l(249); 
		set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"PW.DEF.PUBLISHER");
		// The publisher record uses the process id as its record id.
		_l(250); 
		set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PW_PROCESS_ID);
		// The publisher record is read only now, just before its own write.
		_l(251); 
		set(_R_RECORD, getPW_Foundation().DefPublisher_CacheRead(_PW_PROCESS_ID,_REC_Error));
		/*
		CALL OaExtractionWriteFile(RECORD.ARRAY, R.RECORD, OFS.ARRAY)
		*/
		_l(252); 
		// Last write of the run.
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_R_RECORD,_OFS_ARRAY);

		/*
		RETURN
		*/
		_l(254, 257);   

_Sys_ReturnTo = -1;
		 
		// This is the only value main returns, so invoke(p0, p1) always takes the check branch
		// rather than CB after a normal run.
		return  -1; 

	}

	/**
	 * Entry point used with an argument array. It retries the two-argument invoke until a call
	 * finishes without a NeedRestartException.
	 */
	@Override
	public jVar invoke(Object ... args) {

	    // Exactly two arguments are required, the process id and the array; any other count fails
	    // at once without running main.
	    if (args.length != 2) {
	        throw new RuntimeException("Wrong number of arguments : OA.PROCESS.PW.EXTRACTION has 2 arguments ");
	    }

	    // Each restart reports itself through invokeRestart, clears the restart flag and rebuilds
	    // the working variables with create before the next attempt.
	    while (true) {
	        try {
	            return invoke(args[0], args[1]);
	        } catch (NeedRestartException e) {
	            // The parameter variables still hold the values from the interrupted attempt when
	            // they are reported here.
	            invokeRestart("OA_PROCESS_PW_EXTRACTION_cl", false, new jVar[]{_PW_PROCESS_ID, _OFS_ARRAY});
	            super.setNeedRestart(false);
	            // create allocates new working variables, and invoke(p0, p1) assigns the
	            // parameters again from args on the retry.
	            this.create();
	        }
	    }
	}

	/**
	 * Returns the cached runtime for this session if there is one; otherwise it builds a new
	 * instance and runs init on it. The new instance is not cached here; stack does that at the
	 * end of invoke(p0, p1).
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime obj = null;
		obj = s.getRuntimeCache("OA_PROCESS_PW_EXTRACTION_cl");
		if (obj == null) { 
			obj = new OA_PROCESS_PW_EXTRACTION_cl();
	    	obj.init(s);
	    } 
		return obj;
	}

	/**
	 * Stores this runtime in the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ become false, so later init calls reset variables instead of allocating new
	 * ones.
	 */
	public void stack(OA_PROCESS_PW_EXTRACTION_cl runtime) { 
		if (this.session.setRuntimeCache("OA_PROCESS_PW_EXTRACTION_cl", runtime)) _NeedInitialise_ = false; 
	}

    /**
     * Runs one extraction for process id p0 with array p1. The working variables are released, the
     * session precision is restored and the instance is cached whether main completes or throws a
     * JBCCatchableException.
     */
    public jVar invoke(Object p0, Object p1) {

      // Both arguments are converted with toVarNoCache before anything else runs.
      _PW_PROCESS_ID = toVarNoCache(p0);
      _OFS_ARRAY = toVarNoCache(p1);

        // The session precision is saved so that any change made during main is undone before
        // returning.
        int _Sys_IntPrecision = this.session.getPrecision(); // backup prec 

    	invokeStart("OA_PROCESS_PW_EXTRACTION_cl", false, new jVar[]{_PW_PROCESS_ID, _OFS_ARRAY});

		JBCCatchableException _jbcCatchableException=null;
		int _resultBP = 0;  
		try {

		// main either runs to completion and returns -1, or leaves through an exception.
		_resultBP = main() ;
		
		} catch (JBCCatchableException e) {
		try {	
		  // A catchable exception is kept for rethrowing only when lbl_CATCH__ERROR returns
		  // Integer.MIN_VALUE; if the handler itself throws, that newer exception is the one kept.
		  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _jbcCatchableException=e;
			} catch (JBCCatchableException newException) {
				_jbcCatchableException=newException;
			}
		}

	  	// A positive result is dispatched through CB, which skips the call-stack check; zero or
	  	// negative results go to check.
	  	if (_resultBP > 0) CB(_resultBP);
	  	else check(_resultBP);

		// Releases the working variables before invokeStop, while the two parameters stay
		// untouched.
		this.release();
		invokeStop("OA_PROCESS_PW_EXTRACTION_cl", false, new jVar[]{_PW_PROCESS_ID, _OFS_ARRAY});

		// Restores the precision saved at entry.
		this.session.setPrecision(_Sys_IntPrecision); // restore prec 

		// Puts this instance into the session runtime cache, where INSTANCE finds it for the next
		// call.
		this.stack(this);

		// The kept exception is thrown only after cleanup, so the caller sees it with the instance
		// already released and cached.
		if (_jbcCatchableException != null) throw _jbcCatchableException;

		// Returns the routine result field inherited from jRunTime; main itself does not set it.
		return _Sys_RetRoutine;
	 }

 	/**
 	 * Returns the dotted routine name, the same name used in the argument-count error in invoke;
 	 * the static form returns the same text.
 	 */
 	public String getBASICName() {
 		return "OA.PROCESS.PW.EXTRACTION";
	}

	public static String getBASICNameStatic() {
		return "OA.PROCESS.PW.EXTRACTION";
	}

	/**
	 * Returns a fixed count of 165, the same value as the static form.
	 */
	public int getNbLines() {
		return 165;
	}

	public static int getNbLinesStatic() {
		return 165;
	}

	/**
	 * Builds on first call a list of 53 variable names, each followed by its type in parentheses
	 * and sorted alphabetically; later calls return the same array.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "ACT.POS(jVar)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "EB.MAP.ID(jVar)";
			_varList_[3] = "EB.MAPPING.LIST(jVar)";
			_varList_[4] = "EB.RULE.GW.ID(jVar)";
			_varList_[5] = "EB.RULE.GW.LIST(jVar)";
			_varList_[6] = "EB.RULES.LIST(jVar)";
			_varList_[7] = "EB.RULES.VERS.LIST(jVar)";
			_varList_[8] = "EFE.ID(jVar)";
			_varList_[9] = "EFE.LIST(jVar)";
			_varList_[10] = "EFE.POS(jVar)";
			_varList_[11] = "F.PW.STATUS(jVar)";
			_varList_[12] = "F.SLA(jVar)";
			_varList_[13] = "FN.PW.STATUS(jVar)";
			_varList_[14] = "FN.SLA(jVar)";
			_varList_[15] = "GW.POS(jVar)";
			_varList_[16] = "MAP.POS(jVar)";
			_varList_[17] = "OFS.ARRAY(jVar)";
			_varList_[18] = "OFS.SOURCE(jVar)";
			_varList_[19] = "OFS.SOURCE.LIST(jVar)";
			_varList_[20] = "OFS.SRC.ID(jVar)";
			_varList_[21] = "OFS.SRC.POS(jVar)";
			_varList_[22] = "PART.POS(jVar)";
			_varList_[23] = "PW.ACT.ID(jVar)";
			_varList_[24] = "PW.ACT.POS(jVar)";
			_varList_[25] = "PW.ACTIVITY(jVar)";
			_varList_[26] = "PW.ACTIVITY.LIST(jVar)";
			_varList_[27] = "PW.ACTIVITY.LIST.1(jVar)";
			_varList_[28] = "PW.PART.ID(jVar)";
			_varList_[29] = "PW.PARTICIPANT.LIST(jVar)";
			_varList_[30] = "PW.PROCESS.ID(jVar)";
			_varList_[31] = "PW.STATUS.ID(jVar)";
			_varList_[32] = "PW.STATUS.LIST(jVar)";
			_varList_[33] = "PW.TRANS.ID(jVar)";
			_varList_[34] = "PW.TRANS.LIST(jVar)";
			_varList_[35] = "R.EB.MAP.RECORD(jVar)";
			_varList_[36] = "R.EB.RULE.GW.RECORD(jVar)";
			_varList_[37] = "R.PW.ACT.RECORD(jVar)";
			_varList_[38] = "R.PW.PROCESS.DEFINITION(jVar)";
			_varList_[39] = "R.PW.STATUS(jVar)";
			_varList_[40] = "R.RECORD(jVar)";
			_varList_[41] = "R.TRANS.RECORD(jVar)";
			_varList_[42] = "REC.Err(jVar)";
			_varList_[43] = "REC.Error(jVar)";
			_varList_[44] = "REC.ID(jVar)";
			_varList_[45] = "RECORD.ARRAY(jVar)";
			_varList_[46] = "RULE.ID(jVar)";
			_varList_[47] = "RULE.POS(jVar)";
			_varList_[48] = "RULE.VERS.ID(jVar)";
			_varList_[49] = "SLA.ID(jVar)";
			_varList_[50] = "STAT.POS(jVar)";
			_varList_[51] = "TRANS.POS(jVar)";
			_varList_[52] = "VERS.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text, for a name such as "REC.ID(jVar)". A trailing
	 * parenthesised part is stripped, leaving "REC.ID", and the name converted by
	 * jSystem.convertNameVar is looked up among this class's declared fields and then its direct
	 * superclass.
	 */
	public String getVarValue(String varName) {

		// A parenthesis at position 0 is not treated as a suffix, so such a name is used whole.
		int pos = varName.lastIndexOf("(");
		String dim = "jVar";
		if (pos > 0) {
			String indice = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);		
		}
		String fieldVarName = jSystem.convertNameVar(varName);    
    	try {
    		Class clazz = this.getClass();
    		Field f = null;
    		String sType = "unknow";
    		try {
    			// A name not declared on this class is retried on the superclass; if it is not
    			// found there either, the outer catch returns N/A.
    			f = clazz.getDeclaredField(fieldVarName);
    			sType = f.getType().getName();
    		} catch (NoSuchFieldException ex) {
    			Class superClass = this.getClass().getSuperclass();
    			f = superClass.getDeclaredField(fieldVarName);
    			sType = f.getType().getName();
    		}

    		// long fields are formatted with String.valueOf; fields of any other type reach the
    		// last branch and are read as jVar through toExternalString. Any failure in reading or
    		// casting returns N/A.
    		if (sType.equals("long")) {
    			return String.valueOf(((Long) f.get(this)).longValue());
    		} else if (sType.equals("String")) {
    			return (String) f.get(this);
    		} else if (sType.equals("unknow")) {
    			String value = "N/A";
    			try {
    				value = ((jVar) f.get(this)).toExternalString();
    			} catch (Exception e) {
    				try {
    					value = (String) f.get(this);
    				} catch (Exception ex) {
    					try {
    						value = String.valueOf(((Long) f.get(this)).longValue());
    					} catch (Exception exx) {
    					}
    				}
    			}
    			return value;
    		} else {
    			return ((jVar) f.get(this)).toExternalString();
    		}
    	} catch (Exception ee) {
    		return "N/A";
    	}
    }

	/**
	 * Sets a variable from text, using the parenthesised suffix as the target type. For
	 * "REC.ID(jVar)" the suffix is jVar, so v goes through the jVar's own set; a "long" suffix
	 * parses v with Long.parseLong, and a "String" suffix stores v directly.
	 */
	public String setVarValue(String varName, String v) {

		int pos = varName.lastIndexOf("(");
		String dim = "jVar";
		if (pos > 0) {
			// Without a suffix, dim stays jVar and the field is treated as a jVar.
			dim = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);		
		}
		String fieldVarName = jSystem.convertNameVar(varName);    
    	try {
    		Class clazz = this.getClass();
    		Field f = null;
    		try {
    			f = clazz.getDeclaredField(fieldVarName);
    		} catch (NoSuchFieldException ex) {
    			Class superClass = this.getClass().getSuperclass();
    			f = superClass.getDeclaredField(fieldVarName);
    		}

    		// Returns v on success. A missing field, a bad number for a long, or a field that is
    		// not a jVar when the default branch is taken all end in the catch.
    		if (dim.equals("long")) {
    			f.setLong(this, Long.parseLong(v));
    			return v;
    		} else if (dim.equals("String")) {
    			f.set(this, v);
    			return v;
    		}
    		((jVar) f.get(this)).set(v);
    		return v;
    	} catch (Exception ee) {
    		// Failures are reported through this marker string rather than by an exception.
    		return "! Failure !";
    	}
    }
	/**
	 * After the base init, a fresh instance allocates its variables through create; an instance
	 * already accepted by stack reuses them through reset.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Lazy getter: first the field, then the session cache under EB.RulesEngine, and only if both
	 * are empty a new component, of which it keeps whatever object putComponentInCache returns.
	 * The five getters below follow the same steps with their own cache keys.
	 */
	private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
		if (EB_RulesEngine != null) return EB_RulesEngine;
		EB_RulesEngine = (component_EB_RulesEngine_18_cl) this.getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine == null) {
			component_EB_RulesEngine_18_cl c = new component_EB_RulesEngine_18_cl(this.getSession());
			EB_RulesEngine = (component_EB_RulesEngine_18_cl) this.getSession().putComponentInCache("EB.RulesEngine", c);
		}
		return EB_RulesEngine;
	}
	/**
	 * Supplies the Opf and CacheRead calls used for statuses and the SLA.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			component_EB_DataAccess_17_cl c = new component_EB_DataAccess_17_cl(this.getSession());
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", c);
		}
		return EB_DataAccess;
	}
	/**
	 * Supplies the process definition, activity, transition, participant and publisher reads, and
	 * the field positions used by the appends in main.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null) return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl) this.getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) {
			component_PW_Foundation_18_cl c = new component_PW_Foundation_18_cl(this.getSession());
			PW_Foundation = (component_PW_Foundation_18_cl) this.getSession().putComponentInCache("PW.Foundation", c);
		}
		return PW_Foundation;
	}
	/**
	 * Used only for OFS source reads.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			component_EB_Interface_17_cl c = new component_EB_Interface_17_cl(this.getSession());
			EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", c);
		}
		return EB_Interface;
	}
	/**
	 * Supplies OaExtractionWriteFile, which every record written by main goes through.
	 */
	private component_OA_Extraction_18_cl getOA_Extraction() {
		if (OA_Extraction != null) return OA_Extraction;
		OA_Extraction = (component_OA_Extraction_18_cl) this.getSession().getComponentCache("OA.Extraction");
		if (OA_Extraction == null) {
			component_OA_Extraction_18_cl c = new component_OA_Extraction_18_cl(this.getSession());
			OA_Extraction = (component_OA_Extraction_18_cl) this.getSession().putComponentInCache("OA.Extraction", c);
		}
		return OA_Extraction;
	}
	/**
	 * Supplies the mapping source and format entry reads and the position of the mapping's
	 * format-entry field.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			component_EB_SystemTables_19_cl c = new component_EB_SystemTables_19_cl(this.getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", c);
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the six component cache keys used by the getters, built once and then reused.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.RulesEngine";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PW.Foundation";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "OA.Extraction";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each working variable except the two parameters,
	 * which invoke(p0, p1) assigns. It runs from init on a fresh instance and from invoke after
	 * each restart.
	 */
	public void create() { 
    	_PW_STATUS_ID = jVarFactory.get();
    	_REC_ID = jVarFactory.get();
    	_EB_RULES_VERS_LIST = jVarFactory.get();
    	_R_EB_MAP_RECORD = jVarFactory.get();
    	_APPLICATION_NAME = jVarFactory.get();
    	_OFS_SRC_POS = jVarFactory.get();
    	_PW_PART_ID = jVarFactory.get();
    	_STAT_POS = jVarFactory.get();
    	_R_PW_PROCESS_DEFINITION = jVarFactory.get();
    	_PW_STATUS_LIST = jVarFactory.get();
    	_PW_ACTIVITY_LIST_1 = jVarFactory.get();
    	_F_PW_STATUS = jVarFactory.get();
    	_EFE_LIST = jVarFactory.get();
    	_EFE_POS = jVarFactory.get();
    	_EB_RULES_LIST = jVarFactory.get();
    	_RECORD_ARRAY = jVarFactory.get();
    	_VERS_POS = jVarFactory.get();
    	_PW_PARTICIPANT_LIST = jVarFactory.get();
    	_EB_RULE_GW_ID = jVarFactory.get();
    	_FN_PW_STATUS = jVarFactory.get();
    	_REC_Error = jVarFactory.get();
    	_FN_SLA = jVarFactory.get();
    	_R_PW_STATUS = jVarFactory.get();
    	_OFS_SOURCE_LIST = jVarFactory.get();
    	_EB_MAP_ID = jVarFactory.get();
    	_F_SLA = jVarFactory.get();
    	_RULE_VERS_ID = jVarFactory.get();
    	_ACT_POS = jVarFactory.get();
    	_PART_POS = jVarFactory.get();
    	_PW_ACTIVITY = jVarFactory.get();
    	_PW_TRANS_LIST = jVarFactory.get();
    	_RULE_ID = jVarFactory.get();
    	_R_TRANS_RECORD = jVarFactory.get();
    	_GW_POS = jVarFactory.get();
    	_PW_TRANS_ID = jVarFactory.get();
    	_R_PW_ACT_RECORD = jVarFactory.get();
    	_MAP_POS = jVarFactory.get();
    	_PW_ACTIVITY_LIST = jVarFactory.get();
    	_PW_ACT_ID = jVarFactory.get();
    	_R_RECORD = jVarFactory.get();
    	_TRANS_POS = jVarFactory.get();
    	_SLA_ID = jVarFactory.get();
    	_OFS_SOURCE = jVarFactory.get();
    	_OFS_SRC_ID = jVarFactory.get();
    	_EB_MAPPING_LIST = jVarFactory.get();
    	_EFE_ID = jVarFactory.get();
    	_RULE_POS = jVarFactory.get();
    	_R_EB_RULE_GW_RECORD = jVarFactory.get();
    	_EB_RULE_GW_LIST = jVarFactory.get();
    	_REC_Err = jVarFactory.get();
    	_PW_ACT_POS = jVarFactory.get();
 	}

	/**
	 * Resets the same variables that create allocates, for an instance taken back from the session
	 * cache; the two parameters are left out.
	 */
	public void reset() { 
    	_PW_STATUS_ID.reset();
    	_REC_ID.reset();
    	_EB_RULES_VERS_LIST.reset();
    	_R_EB_MAP_RECORD.reset();
    	_APPLICATION_NAME.reset();
    	_OFS_SRC_POS.reset();
    	_PW_PART_ID.reset();
    	_STAT_POS.reset();
    	_R_PW_PROCESS_DEFINITION.reset();
    	_PW_STATUS_LIST.reset();
    	_PW_ACTIVITY_LIST_1.reset();
    	_F_PW_STATUS.reset();
    	_EFE_LIST.reset();
    	_EFE_POS.reset();
    	_EB_RULES_LIST.reset();
    	_RECORD_ARRAY.reset();
    	_VERS_POS.reset();
    	_PW_PARTICIPANT_LIST.reset();
    	_EB_RULE_GW_ID.reset();
    	_FN_PW_STATUS.reset();
    	_REC_Error.reset();
    	_FN_SLA.reset();
    	_R_PW_STATUS.reset();
    	_OFS_SOURCE_LIST.reset();
    	_EB_MAP_ID.reset();
    	_F_SLA.reset();
    	_RULE_VERS_ID.reset();
    	_ACT_POS.reset();
    	_PART_POS.reset();
    	_PW_ACTIVITY.reset();
    	_PW_TRANS_LIST.reset();
    	_RULE_ID.reset();
    	_R_TRANS_RECORD.reset();
    	_GW_POS.reset();
    	_PW_TRANS_ID.reset();
    	_R_PW_ACT_RECORD.reset();
    	_MAP_POS.reset();
    	_PW_ACTIVITY_LIST.reset();
    	_PW_ACT_ID.reset();
    	_R_RECORD.reset();
    	_TRANS_POS.reset();
    	_SLA_ID.reset();
    	_OFS_SOURCE.reset();
    	_OFS_SRC_ID.reset();
    	_EB_MAPPING_LIST.reset();
    	_EFE_ID.reset();
    	_RULE_POS.reset();
    	_R_EB_RULE_GW_RECORD.reset();
    	_EB_RULE_GW_LIST.reset();
    	_REC_Err.reset();
    	_PW_ACT_POS.reset();
 	}

	/**
	 * Unlike reset, this also clears the two parameter variables.
	 */
	public void CLEAR() { 
    	_file0001.CLEAR();
    	_PW_PROCESS_ID.CLEAR();
    	_PW_STATUS_ID.CLEAR();
    	_REC_ID.CLEAR();
    	_EB_RULES_VERS_LIST.CLEAR();
    	_R_EB_MAP_RECORD.CLEAR();
    	_APPLICATION_NAME.CLEAR();
    	_OFS_SRC_POS.CLEAR();
    	_PW_PART_ID.CLEAR();
    	_STAT_POS.CLEAR();
    	_R_PW_PROCESS_DEFINITION.CLEAR();
    	_PW_STATUS_LIST.CLEAR();
    	_PW_ACTIVITY_LIST_1.CLEAR();
    	_F_PW_STATUS.CLEAR();
    	_OFS_ARRAY.CLEAR();
    	_EFE_LIST.CLEAR();
    	_EFE_POS.CLEAR();
    	_EB_RULES_LIST.CLEAR();
    	_RECORD_ARRAY.CLEAR();
    	_VERS_POS.CLEAR();
    	_PW_PARTICIPANT_LIST.CLEAR();
    	_EB_RULE_GW_ID.CLEAR();
    	_FN_PW_STATUS.CLEAR();
    	_REC_Error.CLEAR();
    	_FN_SLA.CLEAR();
    	_R_PW_STATUS.CLEAR();
    	_OFS_SOURCE_LIST.CLEAR();
    	_EB_MAP_ID.CLEAR();
    	_F_SLA.CLEAR();
    	_RULE_VERS_ID.CLEAR();
    	_ACT_POS.CLEAR();
    	_PART_POS.CLEAR();
    	_PW_ACTIVITY.CLEAR();
    	_PW_TRANS_LIST.CLEAR();
    	_RULE_ID.CLEAR();
    	_R_TRANS_RECORD.CLEAR();
    	_GW_POS.CLEAR();
    	_PW_TRANS_ID.CLEAR();
    	_R_PW_ACT_RECORD.CLEAR();
    	_MAP_POS.CLEAR();
    	_PW_ACTIVITY_LIST.CLEAR();
    	_PW_ACT_ID.CLEAR();
    	_R_RECORD.CLEAR();
    	_TRANS_POS.CLEAR();
    	_SLA_ID.CLEAR();
    	_OFS_SOURCE.CLEAR();
    	_OFS_SRC_ID.CLEAR();
    	_EB_MAPPING_LIST.CLEAR();
    	_EFE_ID.CLEAR();
    	_RULE_POS.CLEAR();
    	_R_EB_RULE_GW_RECORD.CLEAR();
    	_EB_RULE_GW_LIST.CLEAR();
    	_REC_Err.CLEAR();
    	_PW_ACT_POS.CLEAR();
    }

	/**
	 * Releases the same set of variables as create and reset, leaving the parameters alone;
	 * invoke(p0, p1) calls it after each run, before the instance is cached.
	 */
	public void release() {
    	_PW_STATUS_ID.release();
    	_REC_ID.release();
    	_EB_RULES_VERS_LIST.release();
    	_R_EB_MAP_RECORD.release();
    	_APPLICATION_NAME.release();
    	_OFS_SRC_POS.release();
    	_PW_PART_ID.release();
    	_STAT_POS.release();
    	_R_PW_PROCESS_DEFINITION.release();
    	_PW_STATUS_LIST.release();
    	_PW_ACTIVITY_LIST_1.release();
    	_F_PW_STATUS.release();
    	_EFE_LIST.release();
    	_EFE_POS.release();
    	_EB_RULES_LIST.release();
    	_RECORD_ARRAY.release();
    	_VERS_POS.release();
    	_PW_PARTICIPANT_LIST.release();
    	_EB_RULE_GW_ID.release();
    	_FN_PW_STATUS.release();
    	_REC_Error.release();
    	_FN_SLA.release();
    	_R_PW_STATUS.release();
    	_OFS_SOURCE_LIST.release();
    	_EB_MAP_ID.release();
    	_F_SLA.release();
    	_RULE_VERS_ID.release();
    	_ACT_POS.release();
    	_PART_POS.release();
    	_PW_ACTIVITY.release();
    	_PW_TRANS_LIST.release();
    	_RULE_ID.release();
    	_R_TRANS_RECORD.release();
    	_GW_POS.release();
    	_PW_TRANS_ID.release();
    	_R_PW_ACT_RECORD.release();
    	_MAP_POS.release();
    	_PW_ACTIVITY_LIST.release();
    	_PW_ACT_ID.release();
    	_R_RECORD.release();
    	_TRANS_POS.release();
    	_SLA_ID.release();
    	_OFS_SOURCE.release();
    	_OFS_SRC_ID.release();
    	_EB_MAPPING_LIST.release();
    	_EFE_ID.release();
    	_RULE_POS.release();
    	_R_EB_RULE_GW_RECORD.release();
    	_EB_RULE_GW_LIST.release();
    	_REC_Err.release();
    	_PW_ACT_POS.release();
	 }

	/**
	 * Dispatches a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and the
	 * label is replaced by LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
int result = -1;

		if (checkCallStack) try {
        	checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) { 
			session.setStateSubroutine(LABEL_EXIT); 
			label = LABEL_EXIT; 
			result = LABEL_EXIT;
		}

		// main is the only label handled; any other label leaves result at -1 and goes straight to
		// check.
		switch (label) {
	    	case main:
			result = main();
	        break;

		}

		// check runs for every dispatch, including one cut short by the call-stack check.
		check(result);
	}  

	/**
	 * Same dispatch without the call-stack check; invoke(p0, p1) uses it for a positive main
	 * result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}  

	/**
	 * Every label maps to an empty name, so the call-stack entry is always the bare prefix.
	 */
	private String getLabelName(int label) {
		switch (label) {
	    	case main: return "";

		}
		return "";
	}

	/**
	 * Parameter names in call order, process id then array, in the shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PW.PROCESS.ID";
			_paramList_[1] = "OFS.ARRAY";
		}
	    return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current parameter variables in the same order
	 * as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PW_PROCESS_ID, _OFS_ARRAY};
	}

	/**
	 * Same lazily built static array as getParamList, so both return the same object once either
	 * one has run.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PW.PROCESS.ID";
			_paramList_[1] = "OFS.ARRAY";
		}
	    return _paramList_;
	}
    
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such field
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
		boolean first = true;
    	Class clazz = this.getClass();
    	for (Field field : clazz.getFields()) {
    		// getFields also returns public fields inherited from superclasses, so those are
    		// included if they carry the prefix.
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) sb.append(sFM);
    			first = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
		}
		return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverse lookup for one structure name: dots become underscores, the prefixed public static
     * field is read as a String array and its entries are joined with field marks. Any failure,
     * such as no such field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object p0) {
		String structureName = p0.toString();
    	StringBuilder sb = new StringBuilder();
		try {
			// getField throws rather than returning null for an unknown name, so the catch below
			// handles that case.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String v: (String[]) field.get(null)) {
	    			if (!first) sb.append(sFM);
	    			first = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependenciesList = new String[0];

		return dependenciesList;
	}

     /**
      * Returns a fixed path string; the static form returns the same constant.
      */
     public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.PROCESS.PW.EXTRACTION.b";
	}
    
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.PROCESS.PW.EXTRACTION.b";
	}
    
    /**
     * Returns a fixed tab-separated string of four fields, identical to the static form.
     */
    public String getCompileInfo() {
		return "1588020099111\t27 Apr 2020 20:41:39\tbuildhost.example\t3";
	}
    
    public static String getCompileInfoStatic() {
		return "1588020099111\t27 Apr 2020 20:41:39\tbuildhost.example\t3";
	}
    
    /**
     * Returns the package name, the same text as the cache key used by getOA_Extraction.
     */
    public String getPackageBasic() {
		return "OA.Extraction";
	}
    
    public static String getPackageBasicStatic() {
		return "OA.Extraction";
	}
    
    /**
     * Returns the Java package name of this class as a constant.
     */
    public String getImportBasic() {
		return "com.fendenor.t24";
	}
    
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    
    /**
     * Returns a fixed version string, the same as the static form.
     */
    public String getVersion() {
		return "R20_AMR.0";
	}
    
    public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
