/*
 * Clears and refills the collateral risk details kept on contract balances records for one work
 * id, which is the single argument given to invoke. main takes one of two paths, chosen by the
 * first control list value. The limit path reads an allocation work record and, for each limit in
 * it, clears the risk fields on that limit's own contract balances records and then on every
 * contract booked under the limit, and finally writes a limit allocation work entry. The other
 * path treats the work id as a collateral right id and adds that right to, or removes it from,
 * each contract the right refers to. Label methods share all their working data through instance
 * fields and return -1 to carry on; callers pass any other value straight back up the chain. Each
 * runtime is cached per session through INSTANCE and stack, and create, reset and release manage
 * the jVar fields around each invoke.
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
 * Runtime for one routine that takes a single WORK.ID argument. Each label method reads whatever
 * earlier labels left in the jVar fields, so the order of label calls within a path matters.
 */
@SuppressWarnings("unused") 
public class DW_COLLATERAL_INFO_UPDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes a per-session shared instance from the session component cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_CO_Valuation_17_cl CO_Valuation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving tests it after every 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop flags; every loop in the label methods sets them
	 * back to false, false and true once it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this runtime in the session cache; after that init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_ = null;
	static private String[] _paramList_ = null;
	public jVar _AA_ERR;
	public jVar _ADDITIONAL_INFO;
	public jVar _PROCESSED_LIM_POS;
	public jVar _REP_PRODUCT;
	public jVar _CONT_AMT;
	public jVar _LIM_ERR;
	public jVar _CONTRACT_CCY;
	public jVar _WORK_ERR;
	public jVar _R_LIMIT_TXNS;
	public jVar _LIMIT_ECB_ID;
	public jVar _SPARE;
	/**
	 * Set to 1 by COLRT_PROCESS when the collateral right is not current. UPDATE_ECB then deletes
	 * the right from each contract balances record instead of adding it, and PROCESS_CONTRACTS
	 * skips writing the allocation work entry.
	 */
	public jVar _DEL_FIELDS;
	public jVar _CONTRACT_LIM;
	public jVar _LIMIT_TYPE;
	/**
	 * Loop index over the bill register ids in CLEAR_BL_CONTRACTS, held in a field so that every
	 * pass can read it.
	 */
	public long _BL_POS;
	/**
	 * Value-mark list of the limit contract balances ids already cleared in this run.
	 * CLEAR_RISK_FIELDS appends to it and READ_LIMIT_ECB checks it, so an id shared by several
	 * limits is cleared only once.
	 */
	public jVar _PROCESSED_LIMITS;
	public jVar _LIM_WORK_ID;
	public jVar _CONTRACT_INFO;
	public jVar _COLL_RIGHT_ID;
	public jVar _LIMIT_ECB_ER;
	public jVar _R_ACC;
	public jVar _ACC_POS;
	/**
	 * Delimiter code left by REMOVE after each extraction. Both REMOVE loops share it, and each
	 * loop ends once the extracted element and this code are both empty.
	 */
	public jVar _CONTRA_POS;
	public jVar _NO_OF_LIMITS;
	public jVar _BL_REG_IDS;
	public jVar _COL_RGT_POS;
	public jVar _ECB_ID;
	public jVar _R_LIMIT;
	public jVar _WORK_ID;
	public jVar _R_COLLATERAL_RIGHT;
	public jVar _LIMIT_ID;
	public jVar _VALIDATION_LIMITS;
	public jVar _COLR_ERR;
	public jVar _CONTRACT_ID;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _Y_LINKED_DATA;
	/**
	 * Contract balances ids whose old collateral details were already cleared in this run.
	 * UPDATE_RIGHT_INFO clears a record only the first time its id appears, so later visits
	 * through other limits leave its fields as they are.
	 */
	public jVar _PROCESSED_CONTRACTS;
	public jVar _YERROR;
	public jVar _Y_ERROR;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _TXNS_ERR;
	public jVar _ACCOUNT_ID;
	public jVar _LIMIT_LIST;
	public jVar _ECB_POS;
	public jVar _ACC_ERR;
	public jVar _R_RIGHT_COLL;
	public jVar _Y_ID;
	public jVar _R_LIM_COL_ALLOC_WORK;
	public jVar _R_LIMIT_ECB;
	public jVar _LIMIT_ID_COMPONENTS;
	/**
	 * Position of the current limit id in the allocation work record; LIMIT_UPDATE reads it to
	 * pick the id.
	 */
	public long _LIM_POS;
	public jVar _PREF_NO;
	public long _VAL_LIM_POS;
	public jVar _CONTRACT_ID_LIST;
	public jVar _RIGHT_COLL_ERR;
	public jVar _BL_REG_CNT;
	public jVar _REP_CUST_GRP;
	public jVar _R_ARRANGEMENT;
	public jVar _RIGHT_POS;
	public jVar _ECB_ERR;
	public jVar _REP_CUST;
	public jVar _VAL_LIM_COUNT;
	public jVar _CONTRACT_INFO_LIST;
	/**
	 * -1 is the normal return of every label method and means carry on, while callers return any
	 * other value unchanged. GOSUB also uses -3 when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers here match getLabelName. Of these, GOSUB dispatches only 0, main; the other
	 * labels are reached by direct calls.
	 */
	protected static final int main = 0;
	protected static final int lbl_COLRT_PROCESS = 1;
	protected static final int lbl_UPDATE_ECB_PROCESS = 2;
	protected static final int lbl_UPDATE_RIGHT_INFO = 3;
	protected static final int lbl_GET_COLLATERALS = 4;
	protected static final int lbl_LIMIT_UPDATE = 5;
	protected static final int lbl_READ_LIMIT_ECB = 6;
	protected static final int lbl_CLEAR_COLL_DETAILS = 7;
	protected static final int lbl_LIMIT_PROCESS = 8;
	protected static final int lbl_UPDATE_ECB = 9;
	protected static final int lbl_CLEAR_BL_CONTRACTS = 10;
	protected static final int lbl_DELETE_FIELDS = 11;
	protected static final int lbl_READU_ECB = 12;
	protected static final int lbl_UPDATE_LIMIT_ECB = 13;
	protected static final int lbl_WRITE_LI_ALLOCATION_WORK = 14;
	protected static final int lbl_UPDATE_CONTRACT_ECB = 15;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_CLEAR_RISK_FIELDS = 17;
	protected static final int lbl_PROCESS_CONTRACTS = 18;
	protected static final int lbl_GET_AA_CONTRACT_DETAILS = 19;
	protected static final int lbl_DETERMINE_ECB_ID = 20;
	protected static final int lbl_PROCESS_LIMIT_ECB = 21;

	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	
	/**
	 * One 200 ms pause. An interrupt only ends this sleep early and is ignored, so keepMoving
	 * simply goes round again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {}
	}
	
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	
	/**
	 * Entry label called by invoke. It always initialises first, then takes exactly one of the two
	 * paths. get reads field 1, value 1 of the control list, so any other value, including an
	 * empty list, selects the collateral right path. A non -1 result from either path ends the run
	 * with that value.
	 */
	protected int main( ) {
		_l(96,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// The control list decides between limit based and collateral right based processing
		_l(98);	if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"LIM.COL"))) {
			_l(99,180);_Sys_PostGlobus=lbl_LIMIT_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
			_l(100);
			_l(101,180);_Sys_PostGlobus=lbl_COLRT_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(102);
		_l(104,257);_Sys_ReturnTo=-1;return -1;
	}
	
	
	/**
	 * Blanks the records, flags and lists both paths depend on, above all _DEL_FIELDS and
	 * _PROCESSED_CONTRACTS, so an earlier run on the same cached runtime cannot affect this one.
	 * _PROCESSED_LIMITS is blanked separately at the start of LIMIT_PROCESS.
	 */
	protected int lbl_INITIALISE( ) {
		_l(111); set(_R_LIM_COL_ALLOC_WORK, "");
		_l(112); set(_R_COLLATERAL_RIGHT, "");
		_l(114); set(_LIMIT_LIST, "");
		_l(115); set(_WORK_ERR, "");
		_l(116); set(_COLR_ERR, "");
		_l(117); set(_DEL_FIELDS, "");
		_l(118); set(_PROCESSED_CONTRACTS, "");
		_l(121,257);_Sys_ReturnTo=-1;return -1;
	}
	
	
	/**
	 * Limit path. Reads the allocation work record keyed by WORK.ID and runs LIMIT_UPDATE once for
	 * each limit id in its AlocLimitId field. When that field holds no ids, the method returns at
	 * once and nothing is written.
	 */
	protected int lbl_LIMIT_PROCESS( ) {
		_l(129); set(_PROCESSED_LIMITS, "");
		_l(130); set(_R_LIM_COL_ALLOC_WORK, getLI_Collateral().LimitColAllocWork_Read(_WORK_ID,_WORK_ERR));
		_l(131); set(_LIMIT_LIST, get(_R_LIM_COL_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocLimitId,0,0));
		_l(133);	if(boolVal(NOT(_LIMIT_LIST))) {
			_l(134,257);_Sys_ReturnTo=-1;return -1;
		}
		else {
			_l(135);
			// DCOUNT counts the value-mark separated entries, so a field holding the ids A and B
			// gives 2, and the loop visits positions 1 and 2.
			_l(137); set(_NO_OF_LIMITS, DCOUNT(_LIMIT_LIST,jAtVariable.VM));
			// Each pass copies pos into _LIM_POS before calling LIMIT_UPDATE, because LIMIT_UPDATE
			// takes its position from that field and not from a parameter.
			_l(139);			for(long pos = 1L;_TestFor_(pos, _NO_OF_LIMITS, 1L);pos=_inc2(_LIM_POS,1L)) {
				_LIM_POS = pos;_isContinue_=false;
				_l(140,180);_Sys_PostGlobus=lbl_LIMIT_UPDATE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(141); long posCopy = _LIM_POS;
			}_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(143,257);_Sys_ReturnTo=-1;return -1;
		}
	}
	
	
	/**
	 * Handles the limit at _LIM_POS in four steps: split its id into components and get the limit
	 * record, clear the limit's own contract balances records, clear the contracts booked under
	 * the limit, then write WORK.ID*LIMIT.ID to allocation work. Any non -1 result stops the
	 * remaining steps.
	 */
	protected int lbl_LIMIT_UPDATE( ) {
		_l(152); set(_LIMIT_ID, get(_R_LIM_COL_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocLimitId,_LIM_POS,0));
		_l(154); set(_LIMIT_ID_COMPONENTS, "");
		_l(155); set(_LIMIT_ID_COMPOSED, "");
		_l(156); set(_SPARE, "");
		_l(157); set(_YERROR, "");
		// LimitIdProcess fills _LIMIT_ID_COMPONENTS. This routine then uses component 2 as
		// PREF.NO, component 8 as the limit type and component 10 as an embedded limit record.
		_l(158); getLI_Config().LimitIdProcess(_LIMIT_ID,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		_l(160); set(_PREF_NO, get(_LIMIT_ID_COMPONENTS,2L,0,0));
		_l(161); set(_LIMIT_TYPE, get(_LIMIT_ID_COMPONENTS,8L,0,0));
		// RAISE lifts the delimiters of component 10 by one level, which puts the embedded record
		// back into normal field form. Only when that record is empty is the limit read from file.
		_l(162); set(_R_LIMIT, RAISE(get(_LIMIT_ID_COMPONENTS,10L,0,0)));
		_l(164);	if(boolVal(op_equal(_R_LIMIT,""))) {
			_l(165); set(_LIM_ERR, "");
			_l(166); set(_R_LIMIT, getLI_Config().Limit_Read(_LIMIT_ID,_LIM_ERR));
		}
		_l(167);
		_l(169,180);_Sys_PostGlobus=lbl_UPDATE_LIMIT_ECB();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(171,180);_Sys_PostGlobus=lbl_UPDATE_CONTRACT_ECB();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// The allocation work key joins the two ids with an asterisk, so WORK.ID W1 and limit L7
		// give W1*L7.
		_l(173); set(_LIM_WORK_ID, op_cat(_WORK_ID,"*").concat(_LIMIT_ID));
		_l(174,180);_Sys_PostGlobus=lbl_WRITE_LI_ALLOCATION_WORK();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(176,257);_Sys_ReturnTo=-1;return -1;
	}
	
	
	/**
	 * Chooses the contract balances ids that hold risk data for this limit. Any limit type other
	 * than 3 uses the single id in the credit line field of the limit record. Type 3 uses the ids
	 * that LiGetReportingChild returns for the customer, risk group and product of the limit.
	 */
	protected int lbl_UPDATE_LIMIT_ECB( ) {
		_l(183);	if(boolVal(op_ne(_LIMIT_TYPE,3L))) {
			_l(184); set(_LIMIT_ECB_ID, get(_R_LIMIT,getLI_Config()._Limit_CreditLine,0,0));
			_l(185,180);_Sys_PostGlobus=lbl_PROCESS_LIMIT_ECB();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(186,257);_Sys_ReturnTo=-1;return -1;
		}
		else {
			_l(187);
			// Limit type 3: process every reporting child limit
			_l(189); set(_REP_CUST, get(_R_LIMIT,getLI_Config()._Limit_CustomerNumber,0,0));
			_l(190); set(_REP_CUST_GRP, get(_R_LIMIT,getLI_Config()._Limit_RiskGroupId,0,0));
			_l(191); set(_REP_PRODUCT, get(_R_LIMIT,getLI_Config()._Limit_LimitProduct,0,0));
			_l(192); set(_VALIDATION_LIMITS, "");
			// Only the customer, risk group and product arguments are filled here. The ids are
			// read back from _VALIDATION_LIMITS as a value-mark list, and when that list is empty
			// the loop below does not run.
			_l(193); getLI_Config().LiGetReportingChild("",_REP_CUST,_REP_CUST_GRP,"",_REP_PRODUCT,"","",_VALIDATION_LIMITS,"","","");
			_l(195); set(_VAL_LIM_COUNT, DCOUNT(_VALIDATION_LIMITS,jAtVariable.VM));
			_l(197);			for(long pos = 1L;_TestFor_(pos, _VAL_LIM_COUNT, 1L);pos=_inc2(_VAL_LIM_POS,1L)) {
				_VAL_LIM_POS = pos;_isContinue_=false;
				_l(199); set(_LIMIT_ECB_ID, get(_VALIDATION_LIMITS,1,_VAL_LIM_POS,0));
				_l(200,180);_Sys_PostGlobus=lbl_PROCESS_LIMIT_ECB();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(202); long posCopy = _VAL_LIM_POS;
			}_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(204,257);_Sys_ReturnTo=-1;return -1;
		}
	}
	
	
	/**
	 * Reads one limit contract balances record, then clears it. The pair relies on READ_LIMIT_ECB
	 * leaving _R_LIMIT_ECB empty whenever it skipped the read.
	 */
	protected int lbl_PROCESS_LIMIT_ECB( ) {
		_l(210,180);_Sys_PostGlobus=lbl_READ_LIMIT_ECB();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(211,180);_Sys_PostGlobus=lbl_CLEAR_RISK_FIELDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(213,257);_Sys_ReturnTo=-1;return -1;
	}
	
	
	/**
	 * When _R_LIMIT_ECB is empty, because the id was already handled or the lock returned no
	 * record, nothing is written. Otherwise the id is added to _PROCESSED_LIMITS first, then the
	 * four collateral risk fields are blanked and the record is written back.
	 */
	protected int lbl_CLEAR_RISK_FIELDS( ) {
		_l(220);	if(boolVal(NOT(_R_LIMIT_ECB))) {
			_l(221,257);_Sys_ReturnTo=-1;return -1;
		}
		else {
			_l(222);
			// Position -1 appends a new value to the end of the list.
			_l(224); set(_PROCESSED_LIMITS,-1,0,0,_LIMIT_ECB_ID);
			_l(226); set(_R_LIMIT_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollRgtId,0,0,"");
			_l(227); set(_R_LIMIT_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollId,0,0,"");
			_l(228); set(_R_LIMIT_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbCollCcy,0,0,"");
			_l(229); set(_R_LIMIT_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbAllocAmt,0,0,"");
			_l(232); getRE_ConBalanceUpdates().EbContractBalancesWrite(_LIMIT_ECB_ID,_R_LIMIT_ECB,"");
			_l(234,257);_Sys_ReturnTo=-1;return -1;
		}
	}
	
	
	/**
	 * Gets the transactions booked under _LIMIT_ID, passing the limit type as value 2 of the
	 * additional info, and walks them one entry at a time. If _TXNS_ERR is not empty, the method
	 * returns before any contract is touched.
	 */
	protected int lbl_UPDATE_CONTRACT_ECB( ) {
		_l(244); set(_R_LIMIT_TXNS, "");
		_l(245); set(_TXNS_ERR, "");
		_l(246); set(_ADDITIONAL_INFO, "");
		_l(247); set(_ADDITIONAL_INFO,2,0,0,_LIMIT_TYPE);
		_l(248); getLI_Config().LiGetLimitTxns(_LIMIT_ID,"",_R_LIMIT_TXNS,_ADDITIONAL_INFO,"","",_TXNS_ERR);
		_l(250);	if(boolVal(op_ne(_TXNS_ERR,""))) {
			_l(251,257);_Sys_ReturnTo=-1;return -1;
		}
		else {
			_l(252);
			_l(254); set(_CONTRACT_INFO_LIST, "");
			_l(255); set(_CONTRACT_INFO_LIST, _R_LIMIT_TXNS);
			_l(257);
			do {_isContinue_=false;
				// REMOVE returns the next element of _CONTRACT_INFO_LIST on each pass and moves
				// through the list without needing an index.
				_l(258); REMOVE(_CONTRACT_INFO,_CONTRACT_INFO_LIST,_CONTRA_POS);
				_l(259);				if(_isBreak_||!boolVal(op_cat(_CONTRACT_INFO,_CONTRA_POS))) break;
				// Contract info entries are backslash delimited
				_l(260); set(_CONTRACT_ID, FIELD(_CONTRACT_INFO,"\\",1,1));
				_l(261);				if(boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"BL"))) {
					_l(262,180);_Sys_PostGlobus=lbl_CLEAR_BL_CONTRACTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else {
					_l(263);
					// DETERMINE_ECB_ID needs the currency in field 2 to build ids for DX
					// contracts. Field 7 gives _CONTRACT_LIM.
					_l(264); set(_CONTRACT_CCY, FIELD(_CONTRACT_INFO,"\\",2,1));
					_l(266); set(_CONTRACT_LIM, FIELD(_CONTRACT_INFO,"\\",7,1));
					_l(268,180);_Sys_PostGlobus=lbl_UPDATE_RIGHT_INFO();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(269);
				_l(270);
			} while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(272,257);_Sys_ReturnTo=-1;return -1;
		}
	}
	
	
	/**
	 * Handles one contract. It builds the contract's balances id, locks and reads that record,
	 * clears the old collateral details the first time the id is met in this run, and writes the
	 * record back. It is called from the limit path and once for each register in
	 * CLEAR_BL_CONTRACTS.
	 */
	protected int lbl_UPDATE_RIGHT_INFO( ) {
		_l(280,180);_Sys_PostGlobus=lbl_DETERMINE_ECB_ID();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(282,180);_Sys_PostGlobus=lbl_READU_ECB();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(284);	if(boolVal(_ECB_ERR)) {
			// Releases the lock taken in READU_ECB, because this branch returns without writing
			// the record.
			_l(285); getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES",_ECB_ID,_F_EB_CONTRACT_BALANCES);
			_l(286,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(287);
		_l(289); set(_ECB_POS, "");
		_l(290);
		// A result of 1 means the id is not yet in _PROCESSED_CONTRACTS. In that case the details
		// are cleared and the id is recorded, so a contract reached through two limits is cleared
		// only once.
		switch(LOCATE(_ECB_ID,_PROCESSED_CONTRACTS,_ECB_POS,2)){
		case 1:
			_l(291,180);_Sys_PostGlobus=lbl_CLEAR_COLL_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(292); set(_PROCESSED_CONTRACTS,-1,0,0,_ECB_ID);
			break;
		default:
			break;
		}
		_l(293);
		// The record is written on both branches, even when nothing in it changed.
		_l(296); getRE_ConBalanceUpdates().EbContractBalancesWrite(_ECB_ID,_R_CONTRACT_BALANCES,"");
		_l(299,257);_Sys_ReturnTo=-1;return -1;
	}
	
	
	/**
	 * Blanks five fields in the record held in memory: the risk limit reference, the collateral
	 * right ids, the collateral ids, the collateral currency and the allocated amount. The caller
	 * writes the record afterwards.
	 */
	protected int lbl_CLEAR_COLL_DETAILS( ) {
		_l(306); set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskLimitRef,0,0,"");
		_l(307); set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollRgtId,0,0,"");
		_l(308); set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollId,0,0,"");
		_l(309); set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCollCcy,0,0,"");
		_l(310); set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbAllocAmt,0,0,"");
		_l(312,257);_Sys_ReturnTo=-1;return -1;
	}
	
	
	/**
	 * Adds _COLL_RIGHT_ID to the record's risk collateral right list unless it is already there. A
	 * result of 0 means it was found, and the record is left as it is. Otherwise the right id and
	 * its collateral ids are both set at _COL_RGT_POS, so the two parallel fields stay aligned.
	 */
	protected int lbl_UPDATE_ECB_PROCESS( ) {
		_l(321);
		switch(LOCATE(_COLL_RIGHT_ID,_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollRgtId,1,0,null,null,_COL_RGT_POS,1)){
		case 0:
			_l(322,257);_Sys_ReturnTo=-1;return -1;
		default:
			_l(323);
			_l(325,180);_Sys_PostGlobus=lbl_GET_COLLATERALS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(327); set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollRgtId,_COL_RGT_POS,0,_COLL_RIGHT_ID);
			_l(328); set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollId,_COL_RGT_POS,0,_R_RIGHT_COLL);
			_l(330,257);_Sys_ReturnTo=-1;return -1;
		}
	}
	
	
	/**
	 * Uses the first two characters of the contract id: FX adds .B, SW adds .A and DX adds a dot
	 * and _CONTRACT_CCY. So FX123 becomes FX123.B, and DX9 with currency USD becomes DX9.USD. AC
	 * drops the prefix, TF keeps the first 12 characters, AA looks up the arrangement, and any
	 * other prefix keeps the id unchanged.
	 */
	protected int lbl_DETERMINE_ECB_ID( ) {
		// The contract balances id is derived from the application prefix of the contract id
		_l(339); set(_ECB_ID, "");
		_l(340);	if(boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"FX"))) {
			_l(341);
			_l(342); set(_ECB_ID, op_cat(_CONTRACT_ID,".B"));
		}
		else if(boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"DX"))) {
			_l(343);
			_l(344); set(_ECB_ID, op_cat(_CONTRACT_ID,".").concat(_CONTRACT_CCY));
		}
		else if(boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"SW"))) {
			_l(345);
			_l(346); set(_ECB_ID, op_cat(_CONTRACT_ID,".A"));
		}
		else if(boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"AC"))) {
			_l(347);
			// AC ids keep characters 3 onward, so AC12345 gives the account id 12345.
			_l(348); set(_ECB_ID, fGet(_CONTRACT_ID,3,999));
			_l(350); set(_R_ACC, getAC_AccountOpening().Account_Read(_ECB_ID,_ACC_ERR));
			// Takes the part of the account's limit reference before the first dot.
			_l(351); set(_CONTRACT_LIM, FIELD(get(_R_ACC,getAC_AccountOpening()._Account_LimitRef,0,0),".",1));
			// A numeric value is right-justified and zero-filled to seven characters, so 123
			// becomes 0000123. A non-numeric value is kept as it is.
			_l(352);			if(boolVal(NUM(_CONTRACT_LIM))) {
				_l(353); set(_CONTRACT_LIM, FMT(_CONTRACT_LIM,"7'0'R"));
			}
			_l(354);
		}
		else if(boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"TF"))) {
			_l(355);
			_l(356); set(_ECB_ID, fGet(_CONTRACT_ID,1,12));
		}
		else if(boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"AA"))) {
			_l(357);
			// _ECB_ID stays empty here unless GET_AA_CONTRACT_DETAILS finds a lending arrangement
			// that links an account.
			_l(358,180);_Sys_PostGlobus=lbl_GET_AA_CONTRACT_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
			_l(359);
			_l(360); set(_ECB_ID, _CONTRACT_ID);
		}
		_l(361);
		_l(363,257);_Sys_ReturnTo=-1;return -1;
	}
	
	
	/**
	 * Removes _COLL_RIGHT_ID from the record when present; a result of 1 means it is absent and
	 * nothing changes. Otherwise the entry at _RIGHT_POS is deleted from all four parallel fields
	 * together, so the remaining collateral ids, currencies and amounts still line up with the
	 * remaining right ids.
	 */
	protected int lbl_DELETE_FIELDS( ) {
		_l(370);
		switch(LOCATE(_COLL_RIGHT_ID,_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollRgtId,1,0,null,null,_RIGHT_POS,2)){
		case 1:
			_l(371,257);_Sys_ReturnTo=-1;return -1;
		default:
			_l(372);
			_l(374); DEL(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollRgtId,_RIGHT_POS,0);
			_l(375); DEL(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollId,_RIGHT_POS,0);
			_l(376); DEL(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCollCcy,_RIGHT_POS,0);
			_l(377); DEL(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbAllocAmt,_RIGHT_POS,0);
			_l(379,257);_Sys_ReturnTo=-1;return -1;
		}
	}
	
	
	/**
	 * Reads the right collateral record for _COLL_RIGHT_ID. A read error is left in
	 * _RIGHT_COLL_ERR, and the record is used as returned.
	 */
	protected int lbl_GET_COLLATERALS( ) {
		_l(387); set(_R_RIGHT_COLL, ""); set(_RIGHT_COLL_ERR, "");
		_l(388); set(_R_RIGHT_COLL, getCO_Contract().RightCollateral_Read(_COLL_RIGHT_ID,_RIGHT_COLL_ERR));
		// Field marks become subvalue marks, so the whole record fits into one value of the
		// EcbRiskCollId field. For example, ids A and B held in two fields become two subvalues of
		// one value.
		_l(389); CONVERT_STMT(jAtVariable.FM,jAtVariable.SM,_R_RIGHT_COLL,null,null,null);
		_l(391,257);_Sys_ReturnTo=-1;return -1;
	}
	
	
	/**
	 * Collateral right path, where WORK.ID itself is the collateral right id. The right is read,
	 * and any status other than CUR marks it for removal. PROCESS_CONTRACTS then applies the right
	 * to each contract it refers to.
	 */
	protected int lbl_COLRT_PROCESS( ) {
		_l(400); set(_COLL_RIGHT_ID, _WORK_ID);
		_l(402); set(_R_COLLATERAL_RIGHT, getCO_Contract().CollateralRight_Read(_COLL_RIGHT_ID,_COLR_ERR));
		// Collateral rights that are not current get their details removed
		_l(404);	if(boolVal(op_ne(get(_R_COLLATERAL_RIGHT,getCO_Contract()._CollateralRight_CollRightStatus,0,0),"CUR"))) {
			_l(405); set(_DEL_FIELDS, 1L);
		}
		_l(406);
		_l(408,180);_Sys_PostGlobus=lbl_PROCESS_CONTRACTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(410,257);_Sys_ReturnTo=-1;return -1;
	}
	
	
	protected int lbl_PROCESS_CONTRACTS( ) {
		// The limit reference field of the right lists the contract ids it covers. RAISE lifts its
		// values to field level before REMOVE walks them.
		_l(417); set(_CONTRACT_ID_LIST, RAISE(get(_R_COLLATERAL_RIGHT,getCO_Contract()._CollateralRight_CollRightLimitReference,0,0)));
		// A right with no contract ids returns at once, and no allocation work entry is written.
		_l(419);	if(boolVal(op_equal(_CONTRACT_ID_LIST,""))) {
			_l(420,257);_Sys_ReturnTo=-1;return -1;
		}
		else {
			_l(421);
			_l(423);
			do {_isContinue_=false;
				_l(424); REMOVE(_CONTRACT_ID,_CONTRACT_ID_LIST,_CONTRA_POS);
				_l(425);				if(_isBreak_||!boolVal(op_cat(_CONTRACT_ID,_CONTRA_POS))) break;
				_l(427,180);_Sys_PostGlobus=lbl_UPDATE_ECB();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(429);
			} while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
			// The allocation work entry, keyed by the collateral right id, is written only when
			// the right was added. A right that is not current leaves no entry.
			_l(431);			if(boolVal(NOT(_DEL_FIELDS))) {
				_l(432); set(_LIM_WORK_ID, _COLL_RIGHT_ID);
				_l(433,180);_Sys_PostGlobus=lbl_WRITE_LI_ALLOCATION_WORK();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(434);
			_l(436,257);_Sys_ReturnTo=-1;return -1;
		}
	}
	
	
	/**
	 * Handles one contract on the collateral right path. It builds the balances id, locks the
	 * record, deletes or adds the right according to _DEL_FIELDS, and writes the record. Unlike
	 * UPDATE_RIGHT_INFO, it does not clear the other collateral details first.
	 */
	protected int lbl_UPDATE_ECB( ) {
		_l(442,180);_Sys_PostGlobus=lbl_DETERMINE_ECB_ID();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(443,180);_Sys_PostGlobus=lbl_READU_ECB();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// When _ECB_ERR is set, the lock is released and the record is not written.
		_l(445);	if(boolVal(_ECB_ERR)) {
			_l(446); getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES",_ECB_ID,_F_EB_CONTRACT_BALANCES);
			_l(447,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(448);
		_l(450);	if(boolVal(_DEL_FIELDS)) {
			_l(451,180);_Sys_PostGlobus=lbl_DELETE_FIELDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
			_l(452);
			_l(453,180);_Sys_PostGlobus=lbl_UPDATE_ECB_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(454);
		_l(456); getRE_ConBalanceUpdates().EbContractBalancesWrite(_ECB_ID,_R_CONTRACT_BALANCES,"");
		_l(458,257);_Sys_ReturnTo=-1;return -1;
	}
	
	
	/**
	 * Blanks the error and the record before locking, so a failed lock cannot leave data from the
	 * previous contract in place. The caller checks _ECB_ERR afterwards.
	 */
	protected int lbl_READU_ECB( ) {
		_l(465); set(_ECB_ERR, "");
		_l(466); set(_R_CONTRACT_BALANCES, "");
		_l(467); getRE_ConBalanceUpdates().EbContractBalancesLock(_ECB_ID,_R_CONTRACT_BALANCES,_ECB_ERR,"","");
		_l(469,257);_Sys_ReturnTo=-1;return -1;
	}
	
	
	/**
	 * Writes an empty allocation work record under _LIM_WORK_ID; both paths set that key just
	 * before calling.
	 */
	protected int lbl_WRITE_LI_ALLOCATION_WORK( ) {
		_l(476); getLI_Collateral().AllocationWork_Write(_LIM_WORK_ID,"");
		_l(478,257);_Sys_ReturnTo=-1;return -1;
	}
	
	
	/**
	 * Finds the balances id for an AA contract. On an arrangement error it returns with _ECB_ID
	 * still empty. For the LENDING product line, the id linked to ACCOUNT becomes _ECB_ID, and
	 * _ECB_ID is blank when ACCOUNT is not linked. Other product lines leave _ECB_ID empty.
	 */
	protected int lbl_GET_AA_CONTRACT_DETAILS( ) {
		_l(486); set(_R_ARRANGEMENT, "");
		_l(487); set(_AA_ERR, "");
		_l(488); getAA_Framework().GetArrangement(_CONTRACT_ID,_R_ARRANGEMENT,_AA_ERR);
		_l(489);	if(boolVal(_AA_ERR)) {
			_l(490,257);_Sys_ReturnTo=-1;return -1;
		}
		else {
			_l(491);
			// Lending arrangements use the linked account as contract balances id
			_l(493);	if(boolVal(op_equal(get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0),"LENDING"))) {
				set(_ACCOUNT_ID, "");
				// A result of 0 means ACCOUNT was found, and its position in the linked
				// application list is in _ACC_POS. The linked id at the same position is the
				// account.
				_l(494);				switch(LOCATE("ACCOUNT",_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedAppl,1,0,null,null,_ACC_POS,1)){
				case 0:
					_l(495); set(_ACCOUNT_ID, get(_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedApplId,_ACC_POS,0));
					break;
				default:
					break;
				}
				_l(496);
				_l(497); set(_ECB_ID, _ACCOUNT_ID);
			}
			_l(498);
			_l(500,257);_Sys_ReturnTo=-1;return -1;
		}
	}
	
	
	/**
	 * Locks and reads the limit's contract balances record unless its id is already in
	 * _PROCESSED_LIMITS. A result of 0 means the id was found, and the method returns with
	 * _R_LIMIT_ECB left empty, so CLEAR_RISK_FIELDS writes nothing.
	 */
	protected int lbl_READ_LIMIT_ECB( ) {
		_l(507); set(_LIMIT_ECB_ER, "");
		_l(508); set(_R_LIMIT_ECB, "");
		_l(510); set(_PROCESSED_LIM_POS, "");
		_l(511);
		switch(LOCATE(_LIMIT_ECB_ID,_PROCESSED_LIMITS,_PROCESSED_LIM_POS,1)){
		case 0:
			_l(512,257);_Sys_ReturnTo=-1;return -1;
		default:
			_l(513);
			_l(515); getRE_ConBalanceUpdates().EbContractBalancesLock(_LIMIT_ECB_ID,_R_LIMIT_ECB,_LIMIT_ECB_ER,"","");
			// When the lock returns an empty record, the lock is released at once, and
			// CLEAR_RISK_FIELDS then skips this id.
			_l(517);	if(boolVal(NOT(_R_LIMIT_ECB))) {
				_l(518); getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES",_LIMIT_ECB_ID,_F_EB_CONTRACT_BALANCES);
			}
			_l(519);
			_l(521,257);_Sys_ReturnTo=-1;return -1;
		}
	}
	
	
	/**
	 * For a bill contract, reads its bill register details and runs UPDATE_RIGHT_INFO for each
	 * register id in field 2 of the linked data. Each register id replaces _CONTRACT_ID in turn,
	 * while _CONTRACT_CCY and _CONTRACT_LIM keep the values parsed from the bill's own entry.
	 */
	protected int lbl_CLEAR_BL_CONTRACTS( ) {
		_l(528); set(_CONTRACT_CCY, FIELD(_CONTRACT_INFO,"\\",2,1));
		_l(529); set(_CONT_AMT, FIELD(_CONTRACT_INFO,"\\",6,1));
		_l(530); set(_CONTRACT_LIM, FIELD(_CONTRACT_INFO,"\\",7,1));
		_l(532); set(_Y_ID, _CONTRACT_ID);
		_l(533); set(_Y_LINKED_DATA, "");
		_l(534); set(_Y_ERROR, "");
		_l(535); getBL_Foundation().GetBillBillRegDetails(_Y_ID,_Y_LINKED_DATA,_Y_ERROR);
		_l(536); set(_BL_REG_IDS, get(_Y_LINKED_DATA,2L,0,0));
		// An empty register list gives a count of 0, so the loop does not run and no record is
		// touched.
		_l(538); set(_BL_REG_CNT, DCOUNT(_BL_REG_IDS,jAtVariable.VM));
		_l(539);			for(long pos = 1L;_TestFor_(pos, _BL_REG_CNT, 1L);pos=_inc2(_BL_POS,1L)) {
			_BL_POS = pos;_isContinue_=false;
			_l(540); set(_CONTRACT_ID, get(_BL_REG_IDS,1,_BL_POS,0));
			_l(542,180);_Sys_PostGlobus=lbl_UPDATE_RIGHT_INFO();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(543); long posCopy = _BL_POS;
		}_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(545,257);_Sys_ReturnTo=-1;return -1;
	}

	
	/**
	 * Variable-argument entry that accepts exactly one argument. On NeedRestartException, the
	 * restart is reported, the restart flag is cleared and all jVars are created again, then the
	 * call is retried. The loop repeats until a run returns or throws any other exception.
	 */
	public jVar invoke( final Object ... args) {
		if (args.length != (1)) throw new RuntimeException("Wrong number of arguments : DW.COLLATERAL.INFO.UPDATE has 1 arguments ");
     while(true) {
		try {
			return invoke( args[0]);
		}
		catch(NeedRestartException _e) {
			invokeRestart("DW_COLLATERAL_INFO_UPDATE_cl",false, new jVar[] { _WORK_ID,  });
			super.setNeedRestart(false);
			create();
		}
     }
	}
	
	
	/**
	 * Returns the runtime cached in the session under this class name, or else builds and
	 * initialises a new one. stack fills that cache after each invoke.
	 */
	static public jRunTime INSTANCE(final jSession session) {
		Object _a = null;
		jRunTime rt = session.getRuntimeCache("DW_COLLATERAL_INFO_UPDATE_cl");
		if ( rt == null ) {
			rt = new DW_COLLATERAL_INFO_UPDATE_cl();
			rt.init(session);
		}
		return rt;
	}
	
	/**
	 * Caches the given runtime in the session. When caching succeeds, later init calls reset its
	 * jVars instead of creating new ones.
	 */
	public void stack(final DW_COLLATERAL_INFO_UPDATE_cl _DW_COLLATERAL_INFO_UPDATE_) {
		if (session.setRuntimeCache("DW_COLLATERAL_INFO_UPDATE_cl", _DW_COLLATERAL_INFO_UPDATE_)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs the routine once. It stores the argument, saves the session precision, runs main and
	 * catches JBCCatchableException; lbl_CATCH__ERROR decides whether to keep that error, and an
	 * exception thrown from it is kept instead. Afterwards a positive label result goes through CB
	 * and any other result goes to check. Then the jVars are released, the precision is restored
	 * and the runtime is cached, before any kept error is thrown again.
	 */
	public jVar invoke( final Object _WORK_ID_) {
		this._WORK_ID=toVarNoCache(_WORK_ID_);
		int _SaveRound_ = session.getPrecision();
		invokeStart("DW_COLLATERAL_INFO_UPDATE_cl",false, new jVar[] { _WORK_ID,  });
		JBCCatchableException _error = null;
		int _Sys_PostGlobus=0;
		try {
			_Sys_PostGlobus=main();
		}
		catch(JBCCatchableException _Sys_PostGlobusException) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _error=_Sys_PostGlobusException;
			} catch(JBCCatchableException _Sys_PostGlobusException2 ) {
				_error = _Sys_PostGlobusException2;
			}
		}
		if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus);else check(_Sys_PostGlobus);
		release();invokeStop("DW_COLLATERAL_INFO_UPDATE_cl",false, new jVar[] {  _WORK_ID,  });
		session.setPrecision(_SaveRound_);
		stack(this);
		if ( _error!=null ) throw _error;
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Dotted routine name, the same text used in the argument count error.
	 */
	public String getBASICName() {
		return "DW.COLLATERAL.INFO.UPDATE";
	}
	
	
	static public String getBASICNameStatic() {
		return "DW.COLLATERAL.INFO.UPDATE";
	}
	
	
	public int getNbLines() {
		return 235;
	}
	
	
	static public int getNbLinesStatic() {
		return 235;
	}
	
	
	/**
	 * Built on first call: 64 dotted variable names, each followed by its Java type in
	 * parentheses. getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[64];
			_varList_[0]="AA.ERR(jVar)";
			_varList_[1]="ACC.ERR(jVar)";
			_varList_[2]="ACC.POS(jVar)";
			_varList_[3]="ACCOUNT.ID(jVar)";
			_varList_[4]="ADDITIONAL.INFO(jVar)";
			_varList_[5]="BL.POS(long)";
			_varList_[6]="BL.REG.CNT(jVar)";
			_varList_[7]="BL.REG.IDS(jVar)";
			_varList_[8]="COL.RGT.POS(jVar)";
			_varList_[9]="COLL.RIGHT.ID(jVar)";
			_varList_[10]="COLR.ERR(jVar)";
			_varList_[11]="CONT.AMT(jVar)";
			_varList_[12]="CONTRA.POS(jVar)";
			_varList_[13]="CONTRACT.CCY(jVar)";
			_varList_[14]="CONTRACT.ID(jVar)";
			_varList_[15]="CONTRACT.ID.LIST(jVar)";
			_varList_[16]="CONTRACT.INFO(jVar)";
			_varList_[17]="CONTRACT.INFO.LIST(jVar)";
			_varList_[18]="CONTRACT.LIM(jVar)";
			_varList_[19]="DEL.FIELDS(jVar)";
			_varList_[20]="ECB.ERR(jVar)";
			_varList_[21]="ECB.ID(jVar)";
			_varList_[22]="ECB.POS(jVar)";
			_varList_[23]="F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[24]="LIM.ERR(jVar)";
			_varList_[25]="LIM.POS(long)";
			_varList_[26]="LIM.WORK.ID(jVar)";
			_varList_[27]="LIMIT.ECB.ER(jVar)";
			_varList_[28]="LIMIT.ECB.ID(jVar)";
			_varList_[29]="LIMIT.ID(jVar)";
			_varList_[30]="LIMIT.ID.COMPONENTS(jVar)";
			_varList_[31]="LIMIT.ID.COMPOSED(jVar)";
			_varList_[32]="LIMIT.LIST(jVar)";
			_varList_[33]="LIMIT.TYPE(jVar)";
			_varList_[34]="NO.OF.LIMITS(jVar)";
			_varList_[35]="PREF.NO(jVar)";
			_varList_[36]="PROCESSED.CONTRACTS(jVar)";
			_varList_[37]="PROCESSED.LIM.POS(jVar)";
			_varList_[38]="PROCESSED.LIMITS(jVar)";
			_varList_[39]="R.ACC(jVar)";
			_varList_[40]="R.ARRANGEMENT(jVar)";
			_varList_[41]="R.COLLATERAL.RIGHT(jVar)";
			_varList_[42]="R.CONTRACT.BALANCES(jVar)";
			_varList_[43]="R.LIM.COL.ALLOC.WORK(jVar)";
			_varList_[44]="R.LIMIT(jVar)";
			_varList_[45]="R.LIMIT.ECB(jVar)";
			_varList_[46]="R.LIMIT.TXNS(jVar)";
			_varList_[47]="R.RIGHT.COLL(jVar)";
			_varList_[48]="REP.CUST(jVar)";
			_varList_[49]="REP.CUST.GRP(jVar)";
			_varList_[50]="REP.PRODUCT(jVar)";
			_varList_[51]="RIGHT.COLL.ERR(jVar)";
			_varList_[52]="RIGHT.POS(jVar)";
			_varList_[53]="SPARE(jVar)";
			_varList_[54]="TXNS.ERR(jVar)";
			_varList_[55]="VAL.LIM.COUNT(jVar)";
			_varList_[56]="VAL.LIM.POS(long)";
			_varList_[57]="VALIDATION.LIMITS(jVar)";
			_varList_[58]="WORK.ERR(jVar)";
			_varList_[59]="WORK.ID(jVar)";
			_varList_[60]="Y.ERROR(jVar)";
			_varList_[61]="Y.ID(jVar)";
			_varList_[62]="Y.LINKED.DATA(jVar)";
			_varList_[63]="YERROR(jVar)";
		}	
		return _varList_;
	}
	
	
	/**
	 * Strips a trailing (type) suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks for the field on this class and then on the superclass.
	 * long fields are printed as numbers and jVar fields through toExternalString. Any lookup or
	 * access failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		String dim1="";
		if (pos>0) {
			dim1=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String varNameJAVA=jSystem.convertNameVar(varName);
		try {
			Class clazz=this.getClass();
			String className=null;
			Field field=null;
			try {
				field=clazz.getDeclaredField(varNameJAVA);
				className=field.getType().getName();
			}
			catch ( NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varNameJAVA);
				className=field.getType().getName();
			}
			if(className.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if(className.equals("String")) {
				return (String)field.get(this);	
			}
			else if(!className.equals("unknow"))
				return  ((jVar)field.get(this)).toExternalString();	
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e4) {
						}	
					}	
				}	
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	
	/**
	 * The suffix in parentheses decides how the value is stored: long parses it, String assigns
	 * it, and anything else, including no suffix at all, calls set on the existing jVar. The
	 * method returns the value on success, or ! Failure ! on any exception, for example a
	 * non-numeric long.
	 */
	public String setVarValue(String varName,String value) {
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		String dim1="";
		if (pos>0) {
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String varNameJAVA=jSystem.convertNameVar(varName);
		try {
			Class clazz=this.getClass();
			Field field=null;
			try {
				field=clazz.getDeclaredField(varNameJAVA);
			}
			catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varNameJAVA);
			}
			if(varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(varType.equals("String")) {
				field.set(this,value);				
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}	
	
	
	/**
	 * Calls the base init, then either creates new jVars or resets the existing ones, depending on
	 * _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_)create();else reset(); 
	}
	
	
	/**
	 * Every component getter works the same way: check its own field, then the session component
	 * cache, and only then build the component and store it in the cache. So all runtimes in a
	 * session share one instance per component name.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if ( BL_Foundation != null ) return BL_Foundation;
		BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if ( BL_Foundation == null)	BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}
	
	
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if ( LI_LimitTransaction != null ) return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if ( LI_LimitTransaction == null)	LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	
	
	private component_CO_Contract_16_cl getCO_Contract() {
		if ( CO_Contract != null ) return CO_Contract;
		CO_Contract=(component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
		if ( CO_Contract == null)	CO_Contract=(component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract",new component_CO_Contract_16_cl(getSession()));
		return CO_Contract;
	}
	
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null)	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
	
	private component_EB_Service_15_cl getEB_Service() {
		if ( EB_Service != null ) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( EB_Service == null)	EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	
	private component_CO_Valuation_17_cl getCO_Valuation() {
		if ( CO_Valuation != null ) return CO_Valuation;
		CO_Valuation=(component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation");
		if ( CO_Valuation == null)	CO_Valuation=(component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation",new component_CO_Valuation_17_cl(getSession()));
		return CO_Valuation;
	}
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null)	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	
	private component_LI_Config_14_cl getLI_Config() {
		if ( LI_Config != null ) return LI_Config;
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if ( LI_Config == null)	LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	
	
	private component_LI_Collateral_18_cl getLI_Collateral() {
		if ( LI_Collateral != null ) return LI_Collateral;
		LI_Collateral=(component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
		if ( LI_Collateral == null)	LI_Collateral=(component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
		return LI_Collateral;
	}
	
	
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if ( RE_ConBalanceUpdates != null ) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if ( RE_ConBalanceUpdates == null)	RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}
	
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null ) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null)	AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	
	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[12];
			_componentList_[0]="BL.Foundation";
			_componentList_[1]="LI.LimitTransaction";
			_componentList_[2]="CO.Contract";
			_componentList_[3]="AC.AccountOpening";
			_componentList_[4]="EB.Service";
			_componentList_[5]="CO.Valuation";
			_componentList_[6]="EB.DataAccess";
			_componentList_[7]="LI.Config";
			_componentList_[8]="LI.Collateral";
			_componentList_[9]="RE.ConBalanceUpdates";
			_componentList_[10]="AA.Framework";
		}
		return _componentList_;
	}
	
	
	/**
	 * Creates a new jVar for every working variable and sets the long loop indices to 0. _WORK_ID
	 * is not created here because invoke assigns it from the argument.
	 */
	public void create() {
		_AA_ERR=jVarFactory.get();
		_ADDITIONAL_INFO=jVarFactory.get();
		_PROCESSED_LIM_POS=jVarFactory.get();
		_REP_PRODUCT=jVarFactory.get();
		_CONT_AMT=jVarFactory.get();
		_LIM_ERR=jVarFactory.get();
		_CONTRACT_CCY=jVarFactory.get();
		_WORK_ERR=jVarFactory.get();
		_R_LIMIT_TXNS=jVarFactory.get();
		_LIMIT_ECB_ID=jVarFactory.get();
		_SPARE=jVarFactory.get();
		_DEL_FIELDS=jVarFactory.get();
		_CONTRACT_LIM=jVarFactory.get();
		_LIMIT_TYPE=jVarFactory.get();
		_BL_POS=0L;
		_PROCESSED_LIMITS=jVarFactory.get();
		_LIM_WORK_ID=jVarFactory.get();
		_CONTRACT_INFO=jVarFactory.get();
		_COLL_RIGHT_ID=jVarFactory.get();
		_LIMIT_ECB_ER=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_ACC_POS=jVarFactory.get();
		_CONTRA_POS=jVarFactory.get();
		_NO_OF_LIMITS=jVarFactory.get();
		_BL_REG_IDS=jVarFactory.get();
		_COL_RGT_POS=jVarFactory.get();
		_ECB_ID=jVarFactory.get();
		_R_LIMIT=jVarFactory.get();
		_R_COLLATERAL_RIGHT=jVarFactory.get();
		_LIMIT_ID=jVarFactory.get();
		_VALIDATION_LIMITS=jVarFactory.get();
		_COLR_ERR=jVarFactory.get();
		_CONTRACT_ID=jVarFactory.get();
		_LIMIT_ID_COMPOSED=jVarFactory.get();
		_F_EB_CONTRACT_BALANCES=jVarFactory.get();
		_Y_LINKED_DATA=jVarFactory.get();
		_PROCESSED_CONTRACTS=jVarFactory.get();
		_YERROR=jVarFactory.get();
		_Y_ERROR=jVarFactory.get();
		_R_CONTRACT_BALANCES=jVarFactory.get();
		_TXNS_ERR=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_LIMIT_LIST=jVarFactory.get();
		_ECB_POS=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_R_RIGHT_COLL=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_R_LIM_COL_ALLOC_WORK=jVarFactory.get();
		_R_LIMIT_ECB=jVarFactory.get();
		_LIMIT_ID_COMPONENTS=jVarFactory.get();
		_LIM_POS=0L;
		_PREF_NO=jVarFactory.get();
		_VAL_LIM_POS=0L;
		_CONTRACT_ID_LIST=jVarFactory.get();
		_RIGHT_COLL_ERR=jVarFactory.get();
		_BL_REG_CNT=jVarFactory.get();
		_REP_CUST_GRP=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_RIGHT_POS=jVarFactory.get();
		_ECB_ERR=jVarFactory.get();
		_REP_CUST=jVarFactory.get();
		_VAL_LIM_COUNT=jVarFactory.get();
		_CONTRACT_INFO_LIST=jVarFactory.get();
	}
		
	
	/**
	 * Resets the existing jVars in place. init uses this on a runtime taken from the session
	 * cache.
	 */
	public void reset() {
		_AA_ERR.reset();
		_ADDITIONAL_INFO.reset();
		_PROCESSED_LIM_POS.reset();
		_REP_PRODUCT.reset();
		_CONT_AMT.reset();
		_LIM_ERR.reset();
		_CONTRACT_CCY.reset();
		_WORK_ERR.reset();
		_R_LIMIT_TXNS.reset();
		_LIMIT_ECB_ID.reset();
		_SPARE.reset();
		_DEL_FIELDS.reset();
		_CONTRACT_LIM.reset();
		_LIMIT_TYPE.reset();
		_BL_POS=0L;
		_PROCESSED_LIMITS.reset();
		_LIM_WORK_ID.reset();
		_CONTRACT_INFO.reset();
		_COLL_RIGHT_ID.reset();
		_LIMIT_ECB_ER.reset();
		_R_ACC.reset();
		_ACC_POS.reset();
		_CONTRA_POS.reset();
		_NO_OF_LIMITS.reset();
		_BL_REG_IDS.reset();
		_COL_RGT_POS.reset();
		_ECB_ID.reset();
		_R_LIMIT.reset();
		_R_COLLATERAL_RIGHT.reset();
		_LIMIT_ID.reset();
		_VALIDATION_LIMITS.reset();
		_COLR_ERR.reset();
		_CONTRACT_ID.reset();
		_LIMIT_ID_COMPOSED.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_Y_LINKED_DATA.reset();
		_PROCESSED_CONTRACTS.reset();
		_YERROR.reset();
		_Y_ERROR.reset();
		_R_CONTRACT_BALANCES.reset();
		_TXNS_ERR.reset();
		_ACCOUNT_ID.reset();
		_LIMIT_LIST.reset();
		_ECB_POS.reset();
		_ACC_ERR.reset();
		_R_RIGHT_COLL.reset();
		_Y_ID.reset();
		_R_LIM_COL_ALLOC_WORK.reset();
		_R_LIMIT_ECB.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_LIM_POS=0L;
		_PREF_NO.reset();
		_VAL_LIM_POS=0L;
		_CONTRACT_ID_LIST.reset();
		_RIGHT_COLL_ERR.reset();
		_BL_REG_CNT.reset();
		_REP_CUST_GRP.reset();
		_R_ARRANGEMENT.reset();
		_RIGHT_POS.reset();
		_ECB_ERR.reset();
		_REP_CUST.reset();
		_VAL_LIM_COUNT.reset();
		_CONTRACT_INFO_LIST.reset();
	}
	
	
	/**
	 * Clears every working variable and, unlike reset and release, _WORK_ID as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AA_ERR.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_PROCESSED_LIM_POS.CLEAR();
		_REP_PRODUCT.CLEAR();
		_CONT_AMT.CLEAR();
		_LIM_ERR.CLEAR();
		_CONTRACT_CCY.CLEAR();
		_WORK_ERR.CLEAR();
		_R_LIMIT_TXNS.CLEAR();
		_LIMIT_ECB_ID.CLEAR();
		_SPARE.CLEAR();
		_DEL_FIELDS.CLEAR();
		_CONTRACT_LIM.CLEAR();
		_LIMIT_TYPE.CLEAR();
		_BL_POS=0L;
		_PROCESSED_LIMITS.CLEAR();
		_LIM_WORK_ID.CLEAR();
		_CONTRACT_INFO.CLEAR();
		_COLL_RIGHT_ID.CLEAR();
		_LIMIT_ECB_ER.CLEAR();
		_R_ACC.CLEAR();
		_ACC_POS.CLEAR();
		_CONTRA_POS.CLEAR();
		_NO_OF_LIMITS.CLEAR();
		_BL_REG_IDS.CLEAR();
		_COL_RGT_POS.CLEAR();
		_ECB_ID.CLEAR();
		_R_LIMIT.CLEAR();
		_WORK_ID.CLEAR();
		_R_COLLATERAL_RIGHT.CLEAR();
		_LIMIT_ID.CLEAR();
		_VALIDATION_LIMITS.CLEAR();
		_COLR_ERR.CLEAR();
		_CONTRACT_ID.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_Y_LINKED_DATA.CLEAR();
		_PROCESSED_CONTRACTS.CLEAR();
		_YERROR.CLEAR();
		_Y_ERROR.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_TXNS_ERR.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_LIMIT_LIST.CLEAR();
		_ECB_POS.CLEAR();
		_ACC_ERR.CLEAR();
		_R_RIGHT_COLL.CLEAR();
		_Y_ID.CLEAR();
		_R_LIM_COL_ALLOC_WORK.CLEAR();
		_R_LIMIT_ECB.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_LIM_POS=0L;
		_PREF_NO.CLEAR();
		_VAL_LIM_POS=0L;
		_CONTRACT_ID_LIST.CLEAR();
		_RIGHT_COLL_ERR.CLEAR();
		_BL_REG_CNT.CLEAR();
		_REP_CUST_GRP.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_RIGHT_POS.CLEAR();
		_ECB_ERR.CLEAR();
		_REP_CUST.CLEAR();
		_VAL_LIM_COUNT.CLEAR();
		_CONTRACT_INFO_LIST.CLEAR();
	}
	
	
	/**
	 * invoke calls this after every run to release the working variables. The long indices go back
	 * to 0 and _WORK_ID is not touched.
	 */
	public void release() {
		_AA_ERR.release();
		_ADDITIONAL_INFO.release();
		_PROCESSED_LIM_POS.release();
		_REP_PRODUCT.release();
		_CONT_AMT.release();
		_LIM_ERR.release();
		_CONTRACT_CCY.release();
		_WORK_ERR.release();
		_R_LIMIT_TXNS.release();
		_LIMIT_ECB_ID.release();
		_SPARE.release();
		_DEL_FIELDS.release();
		_CONTRACT_LIM.release();
		_LIMIT_TYPE.release();
		_BL_POS=0L;
		_PROCESSED_LIMITS.release();
		_LIM_WORK_ID.release();
		_CONTRACT_INFO.release();
		_COLL_RIGHT_ID.release();
		_LIMIT_ECB_ER.release();
		_R_ACC.release();
		_ACC_POS.release();
		_CONTRA_POS.release();
		_NO_OF_LIMITS.release();
		_BL_REG_IDS.release();
		_COL_RGT_POS.release();
		_ECB_ID.release();
		_R_LIMIT.release();
		_R_COLLATERAL_RIGHT.release();
		_LIMIT_ID.release();
		_VALIDATION_LIMITS.release();
		_COLR_ERR.release();
		_CONTRACT_ID.release();
		_LIMIT_ID_COMPOSED.release();
		_F_EB_CONTRACT_BALANCES.release();
		_Y_LINKED_DATA.release();
		_PROCESSED_CONTRACTS.release();
		_YERROR.release();
		_Y_ERROR.release();
		_R_CONTRACT_BALANCES.release();
		_TXNS_ERR.release();
		_ACCOUNT_ID.release();
		_LIMIT_LIST.release();
		_ECB_POS.release();
		_ACC_ERR.release();
		_R_RIGHT_COLL.release();
		_Y_ID.release();
		_R_LIM_COL_ALLOC_WORK.release();
		_R_LIMIT_ECB.release();
		_LIMIT_ID_COMPONENTS.release();
		_LIM_POS=0L;
		_PREF_NO.release();
		_VAL_LIM_POS=0L;
		_CONTRACT_ID_LIST.release();
		_RIGHT_COLL_ERR.release();
		_BL_REG_CNT.release();
		_REP_CUST_GRP.release();
		_R_ARRANGEMENT.release();
		_RIGHT_POS.release();
		_ECB_ERR.release();
		_REP_CUST.release();
		_VAL_LIM_COUNT.release();
		_CONTRACT_INFO_LIST.release();
	}
	
	
	protected void GOSUB(int _Sys_PostGlobus) {
		GOSUB(_Sys_PostGlobus,true);
	}
	
	
	/**
	 * Dispatches a label number, but only 0, main, has a case, so any other number runs nothing
	 * before check. With checkRestart set, a failing call stack check stores state -3 in the
	 * session and passes -3 to check.
	 */
	protected void GOSUB(int _Sys_PostGlobus,boolean checkRestart) {
		int _Sys_ReturnTo = -1;
		if( checkRestart ) try { checkCallStack("-gs:"+getLabelName(_Sys_PostGlobus)); } catch(Exception e) { session.setStateSubroutine(-3);_Sys_PostGlobus=-3; _Sys_ReturnTo=-3; }
		switch(_Sys_PostGlobus) {
			case 0: _Sys_ReturnTo=main(); break;
			default: break;}
		check(_Sys_ReturnTo);}
	
	
	/**
	 * Same dispatch without the call stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int _Sys_PostGlobus) {
		GOSUB(_Sys_PostGlobus,false);
	}
	
	
	/**
	 * Maps label numbers to names for the call stack check in GOSUB. 0 and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if(label==1) return "COLRT_PROCESS";
		if(label==2) return "UPDATE_ECB_PROCESS";
		if(label==3) return "UPDATE_RIGHT_INFO";
		if(label==4) return "GET_COLLATERALS";
		if(label==5) return "LIMIT_UPDATE";
		if(label==6) return "READ_LIMIT_ECB";
		if(label==7) return "CLEAR_COLL_DETAILS";
		if(label==8) return "LIMIT_PROCESS";
		if(label==9) return "UPDATE_ECB";
		if(label==10) return "CLEAR_BL_CONTRACTS";
		if(label==11) return "DELETE_FIELDS";
		if(label==12) return "READU_ECB";
		if(label==13) return "UPDATE_LIMIT_ECB";
		if(label==14) return "WRITE_LI_ALLOCATION_WORK";
		if(label==15) return "UPDATE_CONTRACT_ECB";
		if(label==16) return "INITIALISE";
		if(label==17) return "CLEAR_RISK_FIELDS";
		if(label==18) return "PROCESS_CONTRACTS";
		if(label==19) return "GET_AA_CONTRACT_DETAILS";
		if(label==20) return "DETERMINE_ECB_ID";
		if(label==21) return "PROCESS_LIMIT_ECB";
		return "";}
	
	
	/**
	 * The array is static, so all instances share it, and whichever getter is called first builds
	 * it.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="WORK.ID";
		}
		return _paramList_;
	}
	
	
	/**
	 * A new array is returned on each call, holding the current _WORK_ID jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] { _WORK_ID, };
	}
	
	
	static public String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="WORK.ID";
		}
		return _paramList_;
	}
	
	
	/**
	 * Scans the public fields for names that begin with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	  StringBuilder sb=new StringBuilder();
	  boolean first=true;
	  for(Field field: this.getClass().getFields()){
		  if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if ( !first) sb.append(sFM);
			  first=false;
			  sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  }
	  }
	  return jVarFactory.get(sb.toString());
  }
	
	
  /**
   * Reads the static String[] held in the field that matches the structure name and joins its
   * entries with field marks. Any lookup failure, including an unknown name, gives an empty jVar.
   */
  public jVar getDataStructureFields(final Object dataStructureName) {
    String _dataStructureName = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try{
      Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
      if ( _f != null ) {
    	String[] _v=(String[]) _f.get(null);
        boolean first = true;
        for (String key : _v) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(key);
        } 
      }
    } catch (Exception _fve) {}
    return jVarFactory.get( sb.toString());
  }
	
	
	/**
	 * No dependencies are declared; each call returns a new empty array.
	 */
	static public String[] getDependenciesStatic() {
		return  new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/DW.COLLATERAL.INFO.UPDATE.b";
	}
	
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/DW.COLLATERAL.INFO.UPDATE.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019902529\t27 Apr 2020 20:38:22\tbuildhost-01.example\t3";
	}
	
	
	static public String getCompileInfoStatic() {
		return "1588019902529\t27 Apr 2020 20:38:22\tbuildhost-01.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "LI.Collateral";
	}
	
	
	static public String getPackageBasicStatic() {
		return "LI.Collateral";
	}
	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
