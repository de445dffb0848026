/*
 * Checks whether the collaterals passed in leave any VARIABLE limit short of cover, and returns
 * one COLLATERAL.DEFICIT override per shortfall in BreachDetails, or a message in ErrorDetails.
 * The typed invoke binds the eight parameters and runs main, which validates the inputs and then
 * runs Process. For each collateral, Process fetches the collateral right and its allocation work
 * record and keeps the records that carry VARIABLE limits. It then clears the collateral
 * allocation cache, updates each collateral online, runs the limit update for each kept record and
 * compares cover extended with amounts allocated. All working values are instance fields shared by
 * the label methods, so those methods only give correct results when called in the order main
 * uses. Instances live in the session's runtime cache, and a cached instance is reset on its next
 * init rather than rebuilt.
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
 * Runs as one routine whose BASIC-style locals are public jVar fields, so that create, reset,
 * release and the reflective getVarValue and setVarValue can reach each of them by name.
 */
public class CO_CHECK_LIMIT_BREACH_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_CO_Contract_16_cl CO_Contract=null;
	public component_LI_Config_14_cl LI_Config=null;
	public component_LI_Collateral_18_cl LI_Collateral=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop without
	 * further locking.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags; every loop in this class sets them back to their defaults after it ends
	 * so that the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so that a later init
	 * calls reset instead of allocating new jVars in create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Parameter fields (CollateralID, Mode, the reserved pairs, BreachDetails, ErrorDetails) are
	 * rebound on each invoke. The rest are working values that are allocated in create and cleared
	 * in reset.
	 */
	public jVar _LimitCurrencies;
	public jVar _CheckTransToken;
	public jVar _BreachDetails;
	public jVar _CoPriority;
	public jVar _Mode;
	public jVar _LiInstalled;
	public jVar _RCurrentLimit;
	public jVar _AllocWorkID;
	public jVar _checkCollateralId;
	public jVar _RightReadErr;
	public jVar _CoverExtendDetails;
	public jVar _VariableLimitExist;
	public jVar _CurrentBreachedAmount;
	public jVar _CollateralRightID;
	public jVar _LimitId;
	public jVar _TotalAllocatedAmount;
	public jVar _CurrentOverride;
	public jVar _AvailableAmountDetails;
	public jVar _ReservedIn2;
	public jVar _ReservedIn1;
	public jVar _RLimitColAllocWork;
	public jVar _CoInstalled;
	public jVar _AllocatedAmountDetails;
	public jVar _CurrentVariableLimits;
	public jVar _LimitCnt;
	public jVar _AllocCnt;
	public jVar _CollateralRightIDList;
	public jVar _LimitIdList;
	public jVar _AllocIDPos;
	public jVar _ErrorDetails;
	public jVar _RCollateralRight;
	public jVar _CollateralID;
	public jVar _CacheID;
	public jVar _AllocLimitIDs;
	public jVar _SecuredAmountDetails;
	public jVar _LimitPos;
	public jVar _CurrentLimit;
	public jVar _ReservedOut2;
	public jVar _CurrentLimitPos;
	public jVar _LimitReadErr;
	public jVar _ReservedOut1;
	public jVar _DetermineBreach;
	public jVar _VariableLimitIDs;
	public jVar _Collateral;
	public jVar _LimitCount;
	public jVar _LiCoUpdateErr;
	public jVar _FetchIdErrorDetails;
	public jVar _CollateralCnt;
	public jVar _AllocPoc;
	public jVar _AllocWorkReadErr;
	public jVar _AllocWorkProcessed;
	public jVar _AllocVariableLimitList;
	public jVar _CustomerId;
	public jVar _AllocList;
	/**
	 * Return codes for the label methods: LABEL_NULL means carry on with the caller, and any other
	 * value is passed straight back up to invoke. The positive constants number the labels in the
	 * same way getLabelName does.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GetCollateralRightId=1;
	protected static final int lbl_GetLimitColAllocWorkDetails=2;
	protected static final int lbl_GetVariableLimitDetails=3;
	protected static final int lbl_GetCollateralRightDetails=4;
	protected static final int lbl_RevalueLimits=5;
	protected static final int lbl_Initialise=6;
	protected static final int lbl_Process=7;
	protected static final int lbl_GetBreachDetails=8;
	protected static final int lbl_CheckBreachConditions=9;
	protected static final int lbl_RevalueCollaterals=10;

	/**
	 * Blocks, waking every 200 ms, until stopMoving is called from another thread or the thread
	 * is interrupted.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_ && !Thread.currentThread().isInterrupted()){
			move();
		}
	}
	/**
	 * Sleeps for one 200 ms tick. If it is interrupted, it sets the interrupt flag again so that
	 * the keepMoving loop sees it and stops.
	 */
	public void move(){
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
		Thread.currentThread().interrupt();
	}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs Initialise and then Process. If either returns anything but LABEL_NULL, main stops
	 * there and hands that code to invoke.
	 */
	protected int main(){
		_l(61,180);
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(62,180);
		_Sys_PostGlobus=lbl_Process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Clears the outputs and the accumulating lists before any lookups. Mode is split first,
	 * because CheckBreachConditions compares only its first field with SIMULATE.
	 */
	protected int lbl_Initialise(){
		_l(71);
		set(_BreachDetails,"");
		_l(72);
		set(_ErrorDetails,"");
		_l(73);
		set(_CollateralRightIDList,"");
		_l(74);
		set(_DetermineBreach,"");
		_l(75);
		set(_CollateralCnt,0L);
		_l(76);
		set(_Collateral,"");
		_l(77);
		set(_AllocLimitIDs,"");
		_l(78);
		set(_LimitIdList,"");
		_l(79);
		set(_AllocVariableLimitList,"");
		_l(80);
		// Mode carries the mode in field 1 and the transaction token in field 2
		set(_CheckTransToken,get(_Mode,2L,0,0));
		_l(81);
		set(_Mode,get(_Mode,1L,0,0));
		_l(83,180);
		_Sys_PostGlobus=lbl_CheckBreachConditions();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Sets DetermineBreach to 1 only if a collateral id was passed, the mode is SIMULATE and both
	 * the LI and CO products are installed. A missing product leaves ErrorDetails empty, so the
	 * call returns with no breaches and no error. Only the first failed check is reported.
	 */
	protected int lbl_CheckBreachConditions(){
		_l(93);
		set(_LiInstalled,"");
		_l(94);
		getEB_API().ProductIsInCompany("LI",_LiInstalled);
		_l(96);
		set(_CoInstalled,"");
		_l(97);
		getEB_API().ProductIsInCompany("CO",_CoInstalled);
		_l(99);
		if (boolVal(op_equal(_CollateralID,""))) {
			_l(101);
			_l(102);
			set(_ErrorDetails,"Collateral ID not passed");
		}
		else {
		if (boolVal(op_ne(_Mode,"SIMULATE"))) {
			_l(104);
			_l(105);
			set(_ErrorDetails,"Invalid Mode");
		}
		else {
		if (boolVal(NOT(_LiInstalled))) {
			_l(108);
		}
		else {
		if ( boolVal(NOT(_CoInstalled)) ) {
			_l(110);
		}
		else {
			_l(112);
			_l(113);
			set(_DetermineBreach,1L);
		}
		}
		}
		}
		_l(115);
		_l(117,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Returns with nothing done unless CheckBreachConditions set DetermineBreach. It has two
	 * phases: first it gathers allocation work records that have variable limits, then it updates
	 * them and collects the breaches.
	 */
	protected int lbl_Process(){
		_l(124);
		if (boolVal(NOT(_DetermineBreach))) {
			_l(125,257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(126);
		_l(128);
		// Walks CollateralID one field at a time and stops at the first empty field. For example,
		// a value whose fields are C1, empty and C3 processes only C1. CollateralCnt must not
		// change inside the body, because GetCollateralRightId reads the collateral by that same
		// counter.
		do {
			_isContinue_=false;
			_l(129);
			set(_CollateralCnt,op_add(_CollateralCnt,1L));
			_l(130);
			set(_Collateral,get(_CollateralID,_CollateralCnt,0,0));
			_l(131);
			if (_isBreak_ || !boolVal(_Collateral)) break;
			_l(132,180);
			_Sys_PostGlobus=lbl_GetCollateralRightId();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(133,180);
			_Sys_PostGlobus=lbl_GetCollateralRightDetails();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(134);
			// each allocation work record is read only once
			switch(LOCATE(_AllocWorkID,_AllocWorkProcessed,_AllocPoc,2)) {
			case 1:
				_l(135);
				set(_AllocWorkProcessed,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AllocWorkID);
				_l(136,180);
				_Sys_PostGlobus=lbl_GetLimitColAllocWorkDetails();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(137);
			_l(138);
		}
		while ( !_isBreak_ && _loop_ ); 
		// Collateral-level updates must come between the two cache clears so that the breach phase
		// reads values recomputed after the updates. The same transaction token is passed to both
		// clears.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(142);
		// AllocList holds every allocation work record read that has a variable limit. When it is
		// empty, BreachDetails stays empty.
		if (boolVal((op_equal(_AllocList,"")))) {
			_l(143,257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(144);
		_l(146);
		// Empties the collateral allocation cache for this transaction token before the updates
		// run, so that GetBreachDetails does not pick up entries cached before this call.
		getLI_Collateral().LiCacheCollateralAllocation("","ClearCache","",_CheckTransToken,"","");
		_l(148,180);
		_Sys_PostGlobus=lbl_RevalueCollaterals();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(150);
		set(_AllocCnt,0L);
		_l(151);
		set(_AllocWorkID,"");
		_l(152);
		set(_CurrentVariableLimits,"");
		_l(154);
		// AllocCnt indexes AllocList and AllocVariableLimitList together, because
		// GetLimitColAllocWorkDetails always appends to both lists in the same step. Entry n of
		// one list therefore belongs to entry n of the other.
		do {
			_isContinue_=false;
			_l(155);
			set(_AllocCnt,op_add(_AllocCnt,1L));
			_l(156);
			set(_AllocWorkID,get(_AllocList,_AllocCnt,0,0));
			_l(157);
			if (_isBreak_ || !boolVal(_AllocWorkID)) break;
			_l(158,180);
			_Sys_PostGlobus=lbl_RevalueLimits();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(159,180);
			_Sys_PostGlobus=lbl_GetBreachDetails();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(160);
		}
		while ( !_isBreak_ && _loop_ ); 
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(162);
		getLI_Collateral().LiCacheCollateralAllocation("","ClearCache","",_CheckTransToken,"","");
		_l(164,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the collateral right named by the id that CoFetchId returned and takes the allocation
	 * work id from it. Process depends on AllocWorkID being set by this method before its
	 * duplicate check.
	 */
	protected int lbl_GetCollateralRightDetails(){
		_l(171);
		set(_RightReadErr,"");
		_l(172);
		set(_RCollateralRight,getCO_Contract().CollateralRight_Read(_CollateralRightID,_RightReadErr));
		_l(174);
		set(_AllocWorkID,get(_RCollateralRight,getCO_Contract()._CollateralRight_CollRightAllocWorkId,0,0));
		_l(176,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads one allocation work record and walks the values of its limit id field, looking up each
	 * limit. A record is added to AllocList and AllocVariableLimitList only if at least one of its
	 * limits turned out to be VARIABLE.
	 */
	protected int lbl_GetLimitColAllocWorkDetails(){
		_l(183);
		set(_AllocWorkReadErr,"");
		_l(184);
		set(_LimitCnt,0L);
		_l(185);
		set(_LimitId,"");
		_l(186);
		set(_LimitPos,"");
		_l(187);
		set(_AllocLimitIDs,"");
		_l(188);
		set(_AvailableAmountDetails,"");
		_l(189);
		set(_LimitCurrencies,"");
		_l(190);
		set(_VariableLimitIDs,"");
		_l(191);
		set(_VariableLimitExist,"");
		_l(193);
		set(_RLimitColAllocWork,getLI_Collateral().LimitColAllocWork_Read(_AllocWorkID,_AllocWorkReadErr));
		_l(195);
		set(_AllocLimitIDs,get(_RLimitColAllocWork,getLI_Collateral()._LimitColAllocWork_AlocLimitId,0,0));
		_l(197);
		// Steps through the values of field 1 and stops at the first empty value. LOCATE yields 1
		// when the limit id is not yet in LimitIdList, and only then is the limit appended and
		// read.
		do {
			_isContinue_=false;
			_l(198);
			set(_LimitCnt,op_add(_LimitCnt,1L));
			_l(199);
			set(_LimitId,get(_AllocLimitIDs,Integer.valueOf(1),_LimitCnt,0));
			_l(200);
			if (_isBreak_ || !boolVal(_LimitId)) break;
			_l(201);
			switch(LOCATE(_LimitId,_LimitIdList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LimitPos,2)) {
			case 1:
				_l(202);
				set(_LimitIdList,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_LimitId);
				_l(203,180);
				_Sys_PostGlobus=lbl_GetVariableLimitDetails();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(204);
			_l(205);
		}
		while ( !_isBreak_ && _loop_ ); 
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(207);
		// With no VARIABLE limit, the record is not kept, so nothing later updates it or checks it
		// for breaches.
		if (boolVal(NOT(_VariableLimitExist))) {
			_l(208,257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(209);
		_l(211);
		// Guards against keeping the same record twice, which would give it a second update and a
		// second set of overrides. Both lists grow by one field at the same time; VariableLimitIDs
		// goes in as one field whose values are the limit ids.
		switch(LOCATE(_AllocWorkID,_AllocList,_AllocIDPos,2)) {
		case 1:
			_l(212);
			set(_AllocList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AllocWorkID);
			_l(213);
			set(_AllocVariableLimitList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_VariableLimitIDs);
			break;
		default:
			break;
		}
		_l(214);
		_l(216,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads one limit and leaves at once unless its fixed/variable field is VARIABLE. For a
	 * VARIABLE limit it appends the id, the first value of its available amount and its currency
	 * as parallel values in field 1 of the per-record lists.
	 */
	protected int lbl_GetVariableLimitDetails(){
		_l(223);
		set(_LimitReadErr,"");
		_l(224);
		set(_RCurrentLimit,"");
		_l(225);
		set(_RCurrentLimit,getLI_Config().Limit_Read(_LimitId,_LimitReadErr));
		_l(227);
		if (boolVal(op_ne(get(_RCurrentLimit,getLI_Config()._Limit_FixedVariable,0,0),"VARIABLE"))) {
			_l(228,257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(229);
		_l(231);
		set(_VariableLimitExist,1L);
		_l(232);
		set(_VariableLimitIDs,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_LimitId);
		_l(233);
		set(_AvailableAmountDetails,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_RCurrentLimit,getLI_Config()._Limit_AvailAmt,1,0));
		_l(234);
		set(_LimitCurrencies,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_RCurrentLimit,getLI_Config()._Limit_LimitCurrency,0,0));
		_l(236,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Calls the collateral online update for each collateral in CollateralID, using the same
	 * stop-at-first-empty rule as the gathering loop. It resets CollateralCnt first because that
	 * loop left the counter past the end.
	 */
	protected int lbl_RevalueCollaterals(){
		_l(243);
		set(_CollateralCnt,0L);
		_l(244);
		set(_Collateral,"");
		_l(245);
		do {
			_isContinue_=false;
			_l(246);
			set(_CollateralCnt,op_add(_CollateralCnt,1L));
			_l(247);
			set(_Collateral,get(_CollateralID,_CollateralCnt,0,0));
			_l(248);
			if (_isBreak_ || !boolVal(_Collateral)) break;
			_l(249);
			getCO_Contract().CollateralOnlineUpdate(_Collateral);
			_l(250);
		}
		while ( !_isBreak_ && _loop_ ); 
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(252,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Passes the variable limit ids kept for the record at AllocCnt to the limit update.
	 * CurrentVariableLimits is left set afterwards because GetBreachDetails, which runs next,
	 * walks it.
	 */
	protected int lbl_RevalueLimits(){
		_l(260);
		set(_CurrentVariableLimits,get(_AllocVariableLimitList,_AllocCnt,0,0));
		_l(263);
		set(_LiCoUpdateErr,"");
		_l(264);
		// The update's error text goes into LiCoUpdateErr, and this method goes on whatever it
		// holds.
		getLI_Collateral().CoUpdate(_CurrentVariableLimits,"","",_LiCoUpdateErr);
		_l(266,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Re-fetches the allocation work record after the updates, looking in the cache first. For
	 * each of the record's variable limits that also appears in the record's own limit id list, it
	 * compares cover extended with the total allocated and appends an override when cover exceeds
	 * the allocation.
	 */
	protected int lbl_GetBreachDetails(){
		// Cache keys are the record type followed by a colon and the id; a limit later uses the
		// prefix LIMIT: in the same way.
		_l(273);
		set(_CacheID,op_cat("LIMIT.COL.ALLOC.WORK:",_AllocWorkID));
		_l(274);
		set(_RLimitColAllocWork,"");
		_l(275);
		getLI_Collateral().LiCacheCollateralAllocation(_CacheID,"Get",_RLimitColAllocWork,"","","");
		_l(278);
		// not in the cache: read the record itself
		if (boolVal(NOT(_RLimitColAllocWork))) {
			_l(279);
			set(_AllocWorkReadErr,"");
			_l(280);
			set(_RLimitColAllocWork,getLI_Collateral().LimitColAllocWork_Read(_AllocWorkID,_AllocWorkReadErr));
		}
		_l(281);
		// The record's allocated amounts and cover extended amounts are value lists parallel to
		// its limit ids, so one position found in the ids picks the matching amount from each
		// list.
		_l(283);
		set(_AllocLimitIDs,get(_RLimitColAllocWork,getLI_Collateral()._LimitColAllocWork_AlocLimitId,0,0));
		_l(284);
		set(_AllocatedAmountDetails,get(_RLimitColAllocWork,getLI_Collateral()._LimitColAllocWork_AlocAlocatedAmt,0,0));
		_l(285);
		set(_CoverExtendDetails,get(_RLimitColAllocWork,getLI_Collateral()._LimitColAllocWork_AlocCoverExtend,0,0));
		// Counts the limit ids by value mark; for example, L1 and L2 separated by a value mark
		// give 2. An empty list gives a count of 0, and the loop body then never runs.
		_l(289);
		set(_LimitCount,DCOUNT(_CurrentVariableLimits,Character.valueOf(jAtVariable.VM)));
		_l(291);
		// FOR LimitPos = 1 TO LimitCount
		jVar loopIndex=jVarFactory.get(1);
		while (_TestFor_(loopIndex,_LimitCount,1L))
		{
			set(_LimitPos,loopIndex);
			_isContinue_=false;
			_l(293);
			set(_CurrentLimit,get(_CurrentVariableLimits,Integer.valueOf(1),_LimitPos,0));
			_l(295);
			set(_CurrentLimitPos,"");
			_l(296);
			// LOCATE yields 1 when the variable limit is not among the record's limit ids, and
			// that limit is skipped. Otherwise CurrentLimitPos holds its position.
			switch(LOCATE(_CurrentLimit,_AllocLimitIDs,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CurrentLimitPos,2)) {
			case 1:
				_l(297);
				_isContinue_=true;
				break;
			default:
				_l(298);
				// The allocated amount at that position may hold several subvalues, which SUM adds
				// together.
				_l(300);
				set(_TotalAllocatedAmount,SUM(get(_AllocatedAmountDetails,Integer.valueOf(1),_CurrentLimitPos,0)));
				// For example, a cover extended amount of 1000 with subvalues 300 and 500
				// allocated gives a total of 800 and a deficit of 200, so an override is raised.
				// An allocation of 1000 or more gives 0 or less, and the limit is skipped.
				_l(303);
				set(_CurrentBreachedAmount,op_sub(get(_CoverExtendDetails,Integer.valueOf(1),_CurrentLimitPos,0),_TotalAllocatedAmount));
				_l(309);
				if (boolVal(op_le(_CurrentBreachedAmount,0L))) {
					_l(310);
					_isContinue_=true;
					break;
				}
				_l(311);
				_l(313);
				set(_RCurrentLimit,"");
				_l(314);
				set(_CacheID,op_cat("LIMIT:",_CurrentLimit));
				_l(315);
				// The limit record is taken from the cache if present and is otherwise read
				// directly; its secured amounts are summed for the override.
				getLI_Collateral().LiCacheCollateralAllocation(_CacheID,"Get",_RCurrentLimit,"","","");
				_l(316);
				if (boolVal(NOT(_RCurrentLimit))) {
					_l(317);
					set(_LimitReadErr,"");
					_l(318);
					set(_RCurrentLimit,getLI_Config().Limit_Read(_CurrentLimit,_LimitReadErr));
				}
				_l(319);
				_l(320);
				set(_SecuredAmountDetails,get(_RCurrentLimit,getLI_Config()._Limit_SecuredAmt,0,0));
				_l(323);
				set(_CurrentOverride,"");
				// The override is the word COLLATERAL.DEFICIT in field 1, followed in field 2 by
				// the limit id, available amount, currency, summed secured amount and currency
				// again, separated by value marks.
				_l(324);
				set(_CurrentOverride,op_cat("COLLATERAL.DEFICIT",Character.valueOf(jAtVariable.FM)).concat(_CurrentLimit).concat(jAtVariable.VM).concat(get(_AvailableAmountDetails,Integer.valueOf(1),_LimitPos,0)).concat(jAtVariable.VM).concat(get(_LimitCurrencies,Integer.valueOf(1),_LimitPos,0)).concat(jAtVariable.VM).concat(SUM(_SecuredAmountDetails)).concat(jAtVariable.VM).concat(get(_LimitCurrencies,Integer.valueOf(1),_LimitPos,0)));
				// LOWER turns each mark into the mark one level below it, so the whole override
				// fits in the single new field appended to BreachDetails. Each breaching limit
				// therefore takes one field.
				_l(326);
				set(_BreachDetails,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_CurrentOverride));
				_l(328);
				set(loopIndex,_LimitPos);
				break;
			}
			set(loopIndex,_inc2(_LimitPos,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(330,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Resolves the collateral at position CollateralCnt to its collateral right id through
	 * CoFetchId. The customer id, priority and error text that CoFetchId also returns are not used
	 * later in this class.
	 */
	protected int lbl_GetCollateralRightId(){
		_l(338);
		set(_CollateralRightID,"");
		_l(339);
		set(_CustomerId,"");
		_l(340);
		set(_CoPriority,"");
		_l(341);
		set(_FetchIdErrorDetails,"");
		_l(342);
		set(_checkCollateralId,"");
		_l(343);
		set(_checkCollateralId,get(_CollateralID,_CollateralCnt,0,0));
		_l(348);
		getCO_Contract().CoFetchId(_checkCollateralId,_CollateralRightID,_CustomerId,_CoPriority,"","",_FetchIdErrorDetails);
		_l(350,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args){
		if(args.length!=8){
			throw new RuntimeException("Wrong number of arguments : CO.CHECK.LIMIT.BREACH has 8 arguments ");
		}
		for(;;){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			}catch(NeedRestartException nre){
				// On a restart request, it reports the restart with the current parameter values,
				// clears the restart flag and rebuilds every working jVar with create before
				// trying again with the same arguments.
				invokeRestart("CO_CHECK_LIMIT_BREACH_cl",false,new jVar[]{_CollateralID,_Mode,_ReservedIn1,_ReservedIn2,_BreachDetails,_ReservedOut1,_ReservedOut2,_ErrorDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance held in the session's runtime cache if one exists, and otherwise builds
	 * and initialises a new one. The new instance enters the cache only when stack runs at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache=session.getRuntimeCache("CO_CHECK_LIMIT_BREACH_cl");
		if (cache==null){
			cache=new CO_CHECK_LIMIT_BREACH_cl();
			cache.init(session);
		}
		return cache;
	}
	/**
	 * Stores this instance in the session cache. If storing succeeds, later init calls reset the
	 * working values instead of recreating them.
	 */
	public void stack(CO_CHECK_LIMIT_BREACH_cl jd){
		if(session.setRuntimeCache("CO_CHECK_LIMIT_BREACH_cl",jd)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the caller's eight arguments as the parameter jVars, so values assigned to
	 * BreachDetails and ErrorDetails go back to the caller. It saves the session precision and
	 * restores it before returning.
	 */
	public jVar invoke(Object CollateralID_, Object Mode_, Object ReservedIn1_, Object ReservedIn2_, Object BreachDetails_, Object ReservedOut1_, Object ReservedOut2_, Object ErrorDetails_){
		_CollateralID=toVarNoCache(CollateralID_);
		_Mode=toVarNoCache(Mode_);
		_ReservedIn1=toVarNoCache(ReservedIn1_);
		_ReservedIn2=toVarNoCache(ReservedIn2_);
		_BreachDetails=toVarNoCache(BreachDetails_);
		_ReservedOut1=toVarNoCache(ReservedOut1_);
		_ReservedOut2=toVarNoCache(ReservedOut2_);
		_ErrorDetails=toVarNoCache(ErrorDetails_);
		int precision=session.getPrecision();
		invokeStart("CO_CHECK_LIMIT_BREACH_cl",false,new jVar[]{_CollateralID,_Mode,_ReservedIn1,_ReservedIn2,_BreachDetails,_ReservedOut1,_ReservedOut2,_ErrorDetails});
		JBCCatchableException pending=null;
		int label=0;
		try{
			label=main();
		}catch(JBCCatchableException ex){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					pending=ex;
				}
			}catch(JBCCatchableException ex2){
				pending=ex2;
			}
		}
		// A positive label from main is dispatched through CB; zero or a negative code goes to
		// check instead.
		if(label>0){
			CB(label);
		}else{
			check(label);
		}
		release();
		invokeStop("CO_CHECK_LIMIT_BREACH_cl",false,new jVar[]{_CollateralID,_Mode,_ReservedIn1,_ReservedIn2,_BreachDetails,_ReservedOut1,_ReservedOut2,_ErrorDetails});
		session.setPrecision(precision);
		// Caching happens before any held-back exception is rethrown, so a failed call still
		// leaves the instance available to the session.
		stack(this);
		if(pending!=null){
			throw pending;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CO.CHECK.LIMIT.BREACH";
	}
	public static String getBASICNameStatic() {
		return "CO.CHECK.LIMIT.BREACH";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 161;
	}
	private static String varList_[]=null;
	/**
	 * Builds the list of working variable names once, in Name(type) form and sorted by name, and
	 * shares it across instances through a static field.
	 */
	public String[] getVarList(){
		if(varList_==null) varList_=new String[]{
		"AllocCnt(jVar)"
		,"AllocIDPos(jVar)"
		,"AllocLimitIDs(jVar)"
		,"AllocList(jVar)"
		,"AllocPoc(jVar)"
		,"AllocVariableLimitList(jVar)"
		,"AllocWorkID(jVar)"
		,"AllocWorkProcessed(jVar)"
		,"AllocWorkReadErr(jVar)"
		,"AllocatedAmountDetails(jVar)"
		,"AvailableAmountDetails(jVar)"
		,"BreachDetails(jVar)"
		,"CacheID(jVar)"
		,"CheckTransToken(jVar)"
		,"CoInstalled(jVar)"
		,"CoPriority(jVar)"
		,"Collateral(jVar)"
		,"CollateralCnt(jVar)"
		,"CollateralID(jVar)"
		,"CollateralRightID(jVar)"
		,"CollateralRightIDList(jVar)"
		,"CoverExtendDetails(jVar)"
		,"CurrentBreachedAmount(jVar)"
		,"CurrentLimit(jVar)"
		,"CurrentLimitPos(jVar)"
		,"CurrentOverride(jVar)"
		,"CurrentVariableLimits(jVar)"
		,"CustomerId(jVar)"
		,"DetermineBreach(jVar)"
		,"ErrorDetails(jVar)"
		,"FetchIdErrorDetails(jVar)"
		,"LiCoUpdateErr(jVar)"
		,"LiInstalled(jVar)"
		,"LimitCnt(jVar)"
		,"LimitCount(jVar)"
		,"LimitCurrencies(jVar)"
		,"LimitId(jVar)"
		,"LimitIdList(jVar)"
		,"LimitPos(jVar)"
		,"LimitReadErr(jVar)"
		,"Mode(jVar)"
		,"RCollateralRight(jVar)"
		,"RCurrentLimit(jVar)"
		,"RLimitColAllocWork(jVar)"
		,"ReservedIn1(jVar)"
		,"ReservedIn2(jVar)"
		,"ReservedOut1(jVar)"
		,"ReservedOut2(jVar)"
		,"RightReadErr(jVar)"
		,"SecuredAmountDetails(jVar)"
		,"TotalAllocatedAmount(jVar)"
		,"VariableLimitExist(jVar)"
		,"VariableLimitIDs(jVar)"
		,"checkCollateralId(jVar)"
		};
		return varList_;
	}
	/**
	 * Reads one field reflectively. It strips an optional type suffix, such as (jVar) in
	 * LimitCnt(jVar), converts the name and then looks in this class and then in its direct
	 * superclass.
	 */
	public String getVarValue(String name) {
		int p=name.lastIndexOf("(");
		String type="jVar";
		if(p>0){
			type=name.substring(p+1,name.length()-1);
			name=name.substring(0, p);
		}
		name= jSystem.convertNameVar(name);
		try{
			Class cls=this.getClass();
			Field fd=null;
			try{
				fd=cls.getDeclaredField(name);
				// Once the field is found, its declared type replaces any type given in the
				// suffix. A jVar field is returned in external string form, and any failure gives
				// N/A.
				type=fd.getType().getName();
			}catch(NoSuchFieldException e){
				fd=this.getClass().getSuperclass().getDeclaredField(name);
				type=fd.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(fd.getLong(this));
			if(type.equals("String")) return (String)fd.get(this);
			if(!type.equals("unknow")){
				jVar val=(jVar)fd.get(this);
				return val.toExternalString();
			}else{
				try{
					jVar val=(jVar)fd.get(this);
					return val.toExternalString();
				}catch(Exception e){
					try{
						return (String)fd.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(fd.getLong(this));
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}
		}catch(Exception e){
			return "N/A";
		}
		
	}
	/**
	 * Writes one field reflectively. Unlike getVarValue, it chooses the conversion only from the
	 * name's suffix: long is parsed, String is stored as is, and anything else is cast to jVar and
	 * set. Any exception, such as a bad number or an unknown name, returns ! Failure !.
	 */
	public String setVarValue(String name,String value) {
		int p=name.lastIndexOf("(");
		String type="jVar";
		if(p>0){
			type=name.substring(p+1,name.length()-1);
			name=name.substring(0, p);
		}
		name= jSystem.convertNameVar(name);
		try{
			Class cls=this.getClass();
			Field f=null;
			try{
				f=cls.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				f.set(this,value);
				return value;
			}
			
			jVar var=(jVar)f.get(this);
			var.set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * A fresh instance allocates its jVars with create; an instance that stack has cached only
	 * resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Each component getter checks the field, then the session cache, and only then builds the
	 * component and puts it in the cache. All routines in a session thus share one component of
	 * each kind.
	 */
	private component_CO_Contract_16_cl getCO_Contract(){
		if(CO_Contract!=null) return CO_Contract;
		CO_Contract=(component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
		if(CO_Contract==null){
			CO_Contract=(component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract",new component_CO_Contract_16_cl(getSession()));
		}
		return CO_Contract;
	}
	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config!=null) return LI_Config;
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config==null){
			LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	private component_LI_Collateral_18_cl getLI_Collateral(){
		if(LI_Collateral!=null) return LI_Collateral;
		LI_Collateral=(component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
		if(LI_Collateral==null){
			LI_Collateral=(component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
		}
		return LI_Collateral;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private String[] _componentList_=null;
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="CO.Contract";
			_componentList_[1]="LI.Config";
			_componentList_[2]="LI.Collateral";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable. The eight parameter fields are left out
	 * because invoke rebinds them on every call.
	 */
	public void create(){
		_LimitCurrencies=jVarFactory.get();
		_CheckTransToken=jVarFactory.get();
		_CoPriority=jVarFactory.get();
		_LiInstalled=jVarFactory.get();
		_RCurrentLimit=jVarFactory.get();
		_AllocWorkID=jVarFactory.get();
		_checkCollateralId=jVarFactory.get();
		_RightReadErr=jVarFactory.get();
		_CoverExtendDetails=jVarFactory.get();
		_VariableLimitExist=jVarFactory.get();
		_CurrentBreachedAmount=jVarFactory.get();
		_CollateralRightID=jVarFactory.get();
		_LimitId=jVarFactory.get();
		_TotalAllocatedAmount=jVarFactory.get();
		_CurrentOverride=jVarFactory.get();
		_AvailableAmountDetails=jVarFactory.get();
		_RLimitColAllocWork=jVarFactory.get();
		_CoInstalled=jVarFactory.get();
		_AllocatedAmountDetails=jVarFactory.get();
		_CurrentVariableLimits=jVarFactory.get();
		_LimitCnt=jVarFactory.get();
		_AllocCnt=jVarFactory.get();
		_CollateralRightIDList=jVarFactory.get();
		_LimitIdList=jVarFactory.get();
		_AllocIDPos=jVarFactory.get();
		_RCollateralRight=jVarFactory.get();
		_CacheID=jVarFactory.get();
		_AllocLimitIDs=jVarFactory.get();
		_SecuredAmountDetails=jVarFactory.get();
		_LimitPos=jVarFactory.get();
		_CurrentLimit=jVarFactory.get();
		_CurrentLimitPos=jVarFactory.get();
		_LimitReadErr=jVarFactory.get();
		_DetermineBreach=jVarFactory.get();
		_VariableLimitIDs=jVarFactory.get();
		_Collateral=jVarFactory.get();
		_LimitCount=jVarFactory.get();
		_LiCoUpdateErr=jVarFactory.get();
		_FetchIdErrorDetails=jVarFactory.get();
		_CollateralCnt=jVarFactory.get();
		_AllocPoc=jVarFactory.get();
		_AllocWorkReadErr=jVarFactory.get();
		_AllocWorkProcessed=jVarFactory.get();
		_AllocVariableLimitList=jVarFactory.get();
		_CustomerId=jVarFactory.get();
		_AllocList=jVarFactory.get();
	}
	/**
	 * Resets the same working variables that create allocates, leaving the parameter fields to
	 * invoke.
	 */
	public void reset(){
		_LimitCurrencies.reset();
		_CheckTransToken.reset();
		_CoPriority.reset();
		_LiInstalled.reset();
		_RCurrentLimit.reset();
		_AllocWorkID.reset();
		_checkCollateralId.reset();
		_RightReadErr.reset();
		_CoverExtendDetails.reset();
		_VariableLimitExist.reset();
		_CurrentBreachedAmount.reset();
		_CollateralRightID.reset();
		_LimitId.reset();
		_TotalAllocatedAmount.reset();
		_CurrentOverride.reset();
		_AvailableAmountDetails.reset();
		_RLimitColAllocWork.reset();
		_CoInstalled.reset();
		_AllocatedAmountDetails.reset();
		_CurrentVariableLimits.reset();
		_LimitCnt.reset();
		_AllocCnt.reset();
		_CollateralRightIDList.reset();
		_LimitIdList.reset();
		_AllocIDPos.reset();
		_RCollateralRight.reset();
		_CacheID.reset();
		_AllocLimitIDs.reset();
		_SecuredAmountDetails.reset();
		_LimitPos.reset();
		_CurrentLimit.reset();
		_CurrentLimitPos.reset();
		_LimitReadErr.reset();
		_DetermineBreach.reset();
		_VariableLimitIDs.reset();
		_Collateral.reset();
		_LimitCount.reset();
		_LiCoUpdateErr.reset();
		_FetchIdErrorDetails.reset();
		_CollateralCnt.reset();
		_AllocPoc.reset();
		_AllocWorkReadErr.reset();
		_AllocWorkProcessed.reset();
		_AllocVariableLimitList.reset();
		_CustomerId.reset();
		_AllocList.reset();
	}
	/**
	 * Unlike reset, this also clears the parameter jVars, which are bound to the caller's values.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_LimitCurrencies.CLEAR();
		_CheckTransToken.CLEAR();
		_BreachDetails.CLEAR();
		_CoPriority.CLEAR();
		_Mode.CLEAR();
		_LiInstalled.CLEAR();
		_RCurrentLimit.CLEAR();
		_AllocWorkID.CLEAR();
		_checkCollateralId.CLEAR();
		_RightReadErr.CLEAR();
		_CoverExtendDetails.CLEAR();
		_VariableLimitExist.CLEAR();
		_CurrentBreachedAmount.CLEAR();
		_CollateralRightID.CLEAR();
		_LimitId.CLEAR();
		_TotalAllocatedAmount.CLEAR();
		_CurrentOverride.CLEAR();
		_AvailableAmountDetails.CLEAR();
		_ReservedIn2.CLEAR();
		_ReservedIn1.CLEAR();
		_RLimitColAllocWork.CLEAR();
		_CoInstalled.CLEAR();
		_AllocatedAmountDetails.CLEAR();
		_CurrentVariableLimits.CLEAR();
		_LimitCnt.CLEAR();
		_AllocCnt.CLEAR();
		_CollateralRightIDList.CLEAR();
		_LimitIdList.CLEAR();
		_AllocIDPos.CLEAR();
		_ErrorDetails.CLEAR();
		_RCollateralRight.CLEAR();
		_CollateralID.CLEAR();
		_CacheID.CLEAR();
		_AllocLimitIDs.CLEAR();
		_SecuredAmountDetails.CLEAR();
		_LimitPos.CLEAR();
		_CurrentLimit.CLEAR();
		_ReservedOut2.CLEAR();
		_CurrentLimitPos.CLEAR();
		_LimitReadErr.CLEAR();
		_ReservedOut1.CLEAR();
		_DetermineBreach.CLEAR();
		_VariableLimitIDs.CLEAR();
		_Collateral.CLEAR();
		_LimitCount.CLEAR();
		_LiCoUpdateErr.CLEAR();
		_FetchIdErrorDetails.CLEAR();
		_CollateralCnt.CLEAR();
		_AllocPoc.CLEAR();
		_AllocWorkReadErr.CLEAR();
		_AllocWorkProcessed.CLEAR();
		_AllocVariableLimitList.CLEAR();
		_CustomerId.CLEAR();
		_AllocList.CLEAR();
	}
	/**
	 * Called from invoke after main, once for each working variable; the parameter jVars are not
	 * included.
	 */
	public void release(){
		_LimitCurrencies.release();
		_CheckTransToken.release();
		_CoPriority.release();
		_LiInstalled.release();
		_RCurrentLimit.release();
		_AllocWorkID.release();
		_checkCollateralId.release();
		_RightReadErr.release();
		_CoverExtendDetails.release();
		_VariableLimitExist.release();
		_CurrentBreachedAmount.release();
		_CollateralRightID.release();
		_LimitId.release();
		_TotalAllocatedAmount.release();
		_CurrentOverride.release();
		_AvailableAmountDetails.release();
		_RLimitColAllocWork.release();
		_CoInstalled.release();
		_AllocatedAmountDetails.release();
		_CurrentVariableLimits.release();
		_LimitCnt.release();
		_AllocCnt.release();
		_CollateralRightIDList.release();
		_LimitIdList.release();
		_AllocIDPos.release();
		_RCollateralRight.release();
		_CacheID.release();
		_AllocLimitIDs.release();
		_SecuredAmountDetails.release();
		_LimitPos.release();
		_CurrentLimit.release();
		_CurrentLimitPos.release();
		_LimitReadErr.release();
		_DetermineBreach.release();
		_VariableLimitIDs.release();
		_Collateral.release();
		_LimitCount.release();
		_LiCoUpdateErr.release();
		_FetchIdErrorDetails.release();
		_CollateralCnt.release();
		_AllocPoc.release();
		_AllocWorkReadErr.release();
		_AllocWorkProcessed.release();
		_AllocVariableLimitList.release();
		_CustomerId.release();
		_AllocList.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Runs a label by number. Only 0, main, is dispatched; any other label leaves the return code
	 * at LABEL_NULL. A failed call-stack check sets the session state to exit and passes -3 on to
	 * check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int returnLabel=LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;returnLabel=-3;
			}
		}
		switch(label){
		case 0:
			returnLabel=main();
			break;
		default:
			break;
		}
		check(returnLabel);
	}
	/**
	 * Dispatches the label returned by main without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		if(label==1) return "GetCollateralRightId";
		if(label==2) return "GetLimitColAllocWorkDetails";
		if(label==3) return "GetVariableLimitDetails";
		if(label==4) return "GetCollateralRightDetails";
		if(label==5) return "RevalueLimits";
		if(label==6) return "Initialise";
		if(label==7) return "Process";
		if(label==8) return "GetBreachDetails";
		if(label==9) return "CheckBreachConditions";
		if(label==10) return "RevalueCollaterals";
		return "";
	}

	public String[] getParamList() {
		return getParamListStatic();
	}
	private static String paramList_[]=null;
	/**
	 * Returns the bound parameter jVars in the same order as getParamListStatic and the invoke
	 * arguments.
	 */
	public jVar[] getParams(){
		return new jVar[]{
			_CollateralID,
			_Mode,
			_ReservedIn1,
			_ReservedIn2,
			_BreachDetails,
			_ReservedOut1,
			_ReservedOut2,
			_ErrorDetails
		};
	}
	public static String[] getParamListStatic() {
		if(paramList_==null) paramList_=new String[]{
			"CollateralID",
			"Mode",
			"ReservedIn1",
			"ReservedIn2",
			"BreachDetails",
			"ReservedOut1",
			"ReservedOut2",
			"ErrorDetails"
		};
		return paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the static String[] field for the named structure, with dots turned into
	 * underscores, and joins its entries with field marks. Any failure, such as an unknown name,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String struct=structName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if(f!=null){
				String[] fields=(String[]) f.get(null);
				boolean first=true;
				for(String s:fields){
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The list of dependencies is empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	/**
	 * The remaining getters return fixed descriptive strings for this routine; each instance
	 * method delegates to its static twin.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.CHECK.LIMIT.BREACH.b";
	}
	public  String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
			return "1588019902192\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "LI.Collateral";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Always reports false as the replacement flag.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
