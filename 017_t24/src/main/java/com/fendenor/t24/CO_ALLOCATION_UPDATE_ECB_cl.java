/*
 * Recomputes how collateral value is allocated to contracts and records it in contract balance
 * records, driven by one record id. An id containing "*" selects the limit path: it reads the
 * limit, its allocation work record, its collateral rights and its contracts, shares the
 * collateral among the contracts in proportion to their amounts, and then spreads any leftover
 * over the limit balance records. Any other id is taken as a collateral right, whose linked
 * contracts receive fixed amounts, percentages or equal shares of its collaterals. Both paths take
 * each contract through the same steps in order: find its balance record id, lock and read it,
 * allocate, then write it or release the lock. Paragraphs pass data only through shared instance
 * fields, and each one returns LABEL_NULL (-1) to carry on or hands back unchanged any other value
 * from a nested call. The instance is cached per session, reset between calls and rebuilt when the
 * runtime asks for a restart.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// Collateral allocation update: holds the component references, working variables, label
// constants and the main flow that drives the allocation of collateral to limits and contracts.
public class CO_ALLOCATION_UPDATE_ECB_cl extends jRunTime {
	/**
	 * Service components used by the paragraphs. Each one is filled lazily by its private getter
	 * further down: the getter returns the field if it is already set, otherwise the component
	 * cached in the session under its dotted name, otherwise a new one that it also puts in the
	 * session cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_LI_ModelBank_16_cl LI_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CO_Valuation_17_cl CO_Valuation = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * _inMove_ is the flag that keepMoving waits on. The break, continue and loop flags below
	 * carry loop control for the paragraphs. Every loop sets them back to false, false and true
	 * when it ends, so the next loop starts clean.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether every working field is built fresh by create or only emptied by
	 * reset. stack clears it once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name tables built on first request by getVarList and getComponentList, then reused on later
	 * requests.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all paragraphs. Each jVar is a dynamic string whose field, value
	 * and subvalue marks hold nested lists. All of them are created in create, emptied in reset
	 * and released after each call.
	 */
	public jVar _COLRHT_ID_LIST;
	public jVar _COLR_ER;
	public jVar _COL_ID;
	public jVar _WORK_OS_CCY;
	public jVar _CUR_COL_RGHT_CNT;
	public jVar _LIM_POS;
	public jVar _ERR;
	public jVar _CONTRACT_AMT;
	public jVar _LIMIT_OUTSTANDING;
	public jVar _ECB_ER;
	public jVar _REP_CUST;
	public jVar _BL_REG_AMOUNT;
	public jVar _COLRHT_ALLOC_AMT_LIST;
	public jVar _RIGHT_COLL_ERR;
	public jVar _LI_ALLOC_WRK_ID;
	public jVar _COL_POS;
	public jVar _VALUE;
	public jVar _CUSTOMER;
	public jVar _PREF_NO;
	public jVar _R_LIMIT;
	public jVar _CONTRACT_ID_LIST;
	public jVar _COLL_RIGHT_LIST;
	public jVar _CONTRA_CNT;
	public jVar _REP_RISK_GROUP;
	/**
	 * Collateral details for the limit path, kept per collateral right. Attribute 1 holds
	 * collateral ids, attribute 2 currencies and attribute 3 amounts, with the right's position as
	 * the value and each collateral as a subvalue. Amounts are rewritten as collateral is capped
	 * and used up.
	 */
	public jVar _COLLATERAL_INFO_LIST;
	public jVar _COL_RHT_AMT;
	public jVar _ADDITIONAL_INFO;
	public jVar _VAL_LIM_ERR;
	public jVar _R_ECB;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _BL_REG_IDS;
	public jVar _COLR_CNT;
	public jVar _LIMIT_ECB_ID;
	public jVar _COL_AMT_LIST;
	public jVar _LIM_READ_ERR;
	public jVar _ALLOC_ID;
	public jVar _LIAB_CUS;
	public jVar _R_ACC;
	public jVar _SAVE_ALLOCATED_AMT;
	public jVar _Y_LINKED_DATA;
	public jVar _ACC_COUNT;
	public jVar _VALIDATION_LIMITS;
	public jVar _CONT_AMT;
	public jVar _AA_READ_ERR;
	public jVar _MV_POS;
	public jVar _R_COLLATERAL_RIGHT;
	public jVar _ALLOCATION_AMTS;
	public jVar _ACC_ER;
	public jVar _TOT_COL_ID_CNT;
	public jVar _COL_CCY_LIST;
	public jVar _LIMIT_ID;
	public jVar _ALLOCATED_AMT;
	public jVar _MAINT_RGT_POS;
	public jVar _WORK_OS_AMT;
	public jVar _REQ_TYPE;
	/**
	 * Position of the contract that UPDATE_ECB is handling. The allocation paragraphs read that
	 * contract's amount, percentage and limit at this position in the parallel lists.
	 */
	public long _ID_POS;
	public jVar _ACCOUNT_LIST;
	public jVar _CUR_COL_ID_LIST;
	public jVar _PROD_PROP_REC;
	public jVar _AC_CR_NETT_AMT;
	public jVar _R_LIMIT_ECB;
	public jVar _BL_POS;
	public jVar _TOTAL_ALLOC_AMT;
	public jVar _R_LIMIT_COL_ALLOC_WORK;
	public jVar _CONTRACT_ALLOC_AMT_BEF;
	public jVar _LI_CNT;
	public jVar _ACCOUNT_ID;
	public jVar _BL_LIAB_PERC;
	public jVar _BAND_ACC_LIST;
	/**
	 * The MAINT lists track collateral that is still unallocated. The rights are attributes of
	 * _MAINT_COL_RGHT_ID. Under the same attribute position, _MAINT_COL_ID, _MAINT_COL_CCY and
	 * _MAINT_COL_AMT hold each collateral as a value. MAINTAIN_ALLOCATED_AMT fills these lists and
	 * ALLOCATE_TO_LIMIT_UNUTILISED consumes them.
	 */
	public jVar _MAINT_COL_RGHT_ID;
	public jVar _ALLOCATION_CCYS;
	public jVar _R_RIGHT_COLL;
	public jVar _BAL_DET;
	public jVar _BL_REG_CNT;
	public jVar _ALLOCATION_CCY;
	public jVar _LIMIT_TXN_IDS;
	public jVar _LIM_ERR;
	public jVar _YBALANCE;
	public jVar _CONTRACT_ID;
	public jVar _COLLATERAL_AMT;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _MAINT_COL_ID;
	public jVar _BAL_NAME;
	public jVar _LIMIT_CNT;
	public jVar _BALANCE_DATE;
	public jVar _CONTRACT_LIM_LIST;
	public jVar _LIMIT_ECB_ER;
	public jVar _P_ACC_TOT;
	public jVar _ALLOC_ER;
	public jVar _COLR_POS;
	public jVar _CR_NETTING_AMT;
	public jVar _ALLOCATE_COLLRHT;
	public jVar _MAINT_COL_CCY;
	public jVar _MAINT_COL_RGHT_ID_CNT;
	public jVar _RECORD_ID;
	public jVar _ALLOCATED_COLR_AMT;
	public jVar _FV_POS;
	public jVar _R_ACCT;
	public jVar _PERCENT_ALLOC;
	public jVar _COLR_TOTAL;
	public jVar _BAND_ACC_BAL_LIST;
	public jVar _R_LIMIT_TXNS;
	public jVar _LIMIT_REC;
	public jVar _ADJ_COL_AMT;
	public jVar _PRODUCT_ID;
	public jVar _CURRENT_BAL_LIST;
	public jVar _ACC_POS;
	public jVar _CURRENT_LIMIT;
	public jVar _RIGHT_POS;
	public jVar _CUR_COL_AMT_LIST;
	public jVar _BL_ERR;
	public jVar _LIMIT_RECORD;
	public jVar _VAL_LIM_COUNT;
	public jVar _ERR_CODE;
	public jVar _COL_CCY;
	public jVar _CONTRACT_ALLOC_AMT;
	public jVar _R_BL_REG;
	public jVar _MAINT_COL_AMT;
	public jVar _CONTRACT_ALLOC_AMT_AFT;
	public jVar _COL_RGT_ECB;
	public jVar _NO_OF_RIGHTS;
	public jVar _LIMIT_TXN_ID;
	public jVar _PERCENTAGE_LIST;
	public jVar _ACCOUNT_BAL_LIST;
	public jVar _LIMIT_POS;
	public jVar _COL_ID_TOTAL;
	public jVar _COL_RHT_ID;
	public jVar _ECB_ID;
	public jVar _SV_POS;
	public jVar _CUR_COL_CCY_LIST;
	public jVar _LIMIT_TYPE;
	public jVar _VAL_LIM_POS;
	public jVar _CONTRACT_INFO;
	public jVar _CONTRACT_LIM;
	public jVar _R_ARRANGEMENT;
	public jVar _LIMIT_TXN_COUNT;
	/**
	 * Index of the current collateral inside a right, held as a long because it is used directly
	 * as a loop counter and as a list position.
	 */
	public long _COL_CNT;
	public jVar _CUR_COL_CCY;
	public jVar _Y_ID;
	public jVar _CONTRACT_CCY;
	public jVar _CONTRACT_AMT_LIST;
	public jVar _ALLOCATE_LIMIT;
	public jVar _CONTRACT_INFO_LIST;
	public jVar _Y_ERROR;
	public jVar _COLL_CNT;
	public jVar _COLL_RIGHT_ID;
	public jVar _TOTAL_LIAB_AMT;
	public jVar _CONT_START_DATE;
	public jVar _ACC_PROPERTY;
	public jVar _ACC_BAL;
	public jVar _CURRENCY;
	public jVar _BL_REG_ID;
	public jVar _MAINT_COL_POS;
	public jVar _COL_AMT;
	public jVar _COL_ID_LIST;
	public jVar _MLIM;
	public jVar _CUR_COL_RGHT;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _CURRENT_ACC_LIST;
	public jVar _AMOUNT_TO_BE_ALLOCATED;
	public jVar _ARRANGEMENT_ID;
	public jVar _ARRANGEMENT_REC;
	/**
	 * Non-zero once ROUND_AMOUNT has rounded, which makes later calls do nothing. Among the
	 * paragraphs, only INITIALISE and PRODATA_ALLOCATION_LIMIT set it back to 0.
	 */
	public long _AMT_ROUNDED;
	public jVar _ACC_ID;
	public jVar _COLL_AMT;
	public jVar _ALLOCATION_PENDING;
	public jVar _CUR_COL_ID_CNT;
	/**
	 * Set by GET_CURRENT_ALLOCATION when a collateral could cover only part of the request. On the
	 * next collateral, PRODATA_ALLOCATION_LIMIT uses it to carry the unmet part forward from
	 * _SAVE_ALLOCATED_AMT.
	 */
	public long _ALLOCATED_AMT_CHANGED;
	public jVar _REP_PRODUCT;
	/**
	 * Set when one collateral has absorbed the whole allocation. From then on
	 * PRODATA_ALLOCATION_LIMIT forces _ALLOCATED_AMT to 0, so later collaterals are only recorded
	 * as unallocated.
	 */
	public long _STOP_THIS_CONT;
	public jVar _Y_CALC_LIMIT;
	public jVar _EFF_DATE;
	public jVar _LIM_TXN_ER;
	public jVar _CONTRACT_CCY_LIST;
	public jVar _CUR_COL_ID;
	public jVar _ADDL_INFO;
	public jVar _CUR_COL_AMT;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
	 * stopMoving and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and ignored, so it only shortens that one step.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets a thread waiting in keepMoving leave its loop after the current sleep step.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Paragraph return codes. LABEL_NULL (-1) means carry on, and each caller passes any other
	 * value straight up to invoke. There, a positive value goes to CB and anything else goes to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is label 0, the only label GOSUB dispatches. The positive numbers after it name the
	 * paragraphs for getLabelName and the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_COLLATERAL_DETAILS = 1;
	protected static final int lbl_UPDATE_ECB = 2;
	protected static final int lbl_ALLOCATE_TO_SPECIFIC_AMOUNT = 3;
	protected static final int lbl_GET_AA_CONTRACT_DETAILS = 4;
	protected static final int lbl_ALLOCATE_TO_LIMIT_UNUTILISED = 5;
	protected static final int lbl_PROCESS_AA_CONTRACTS = 6;
	protected static final int lbl_INITIALISE = 7;
	protected static final int lbl_PROCESS_ALLOCATION = 8;
	protected static final int lbl_PRODATA_ALLOCATION_CONTRACT = 9;
	protected static final int lbl_SET_CONTRACT_VALUES = 10;
	protected static final int lbl_GET_ALLOCATED_AMOUNT = 11;
	protected static final int lbl_CLEAR_ALLOCATION = 12;
	protected static final int lbl_READ_COLLATERAL_RIGHT = 13;
	protected static final int lbl_GET_ACC_BAL = 14;
	protected static final int lbl_GET_ARRANGEMENT_ACCOUNT = 15;
	protected static final int lbl_MAINTAIN_ALLOCATED_AMT = 16;
	protected static final int lbl_DETERMINE_ECB_ID = 17;
	protected static final int lbl_CALC_NETTING_AMT = 18;
	protected static final int lbl_WRITE_ECB = 19;
	protected static final int lbl_UPDATE_ALLOCATED_AMT = 20;
	protected static final int lbl_GET_COLLATERALS = 21;
	protected static final int lbl_READ_LIMIT_TXNS = 22;
	protected static final int lbl_UPDATE_LIM_COLR = 23;
	protected static final int lbl_READU_ECB = 24;
	protected static final int lbl_GET_CURRENT_ALLOCATION = 25;
	protected static final int lbl_DEL_LI_ALLOCATION_WORK = 26;
	protected static final int lbl_ALLOCATION_FOR_CONTRACTS = 27;
	protected static final int lbl_LIMIT_AC_LIST = 28;
	protected static final int lbl_GET_BL_CONTRACTS = 29;
	protected static final int lbl_ROUND_AMOUNT = 30;
	protected static final int lbl_READ_LIMIT_ECB = 31;
	protected static final int lbl_ADJUST_COLLATERAL_AMT = 32;
	protected static final int lbl_PRODATA_ALLOCATION_LIMIT = 33;
	protected static final int lbl_ALLOCATE_UNUTILISED = 34;
	protected static final int lbl_READ_LIMIT_COL_ALLOC_WORK = 35;
	protected static final int lbl_GET_UTILISATION_ACCOUNTS = 36;
	protected static final int lbl_CALCULATE_CONTRACT_AMT = 37;
	protected static final int lbl_GET_CONTRACT_LIST = 38;
	protected static final int lbl_GET_ACCOUNT_BAND_AMOUNT = 39;
	protected static final int lbl_ALLOCATION_FOR_LIMIT_CONTRACTS = 40;

	/**
	 * Top-level paragraph. It initialises, then runs the limit path when INITIALISE chose a limit,
	 * or the collateral-right path otherwise. _Sys_ReturnTo is set to LABEL_NULL so the caller
	 * sees a plain return.
	 */
	protected int main() {
		_l(156, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(157);
		if (boolVal(_ALLOCATE_LIMIT)) { // Line 157
			_l(158);
			_l(159, 180);
			_Sys_PostGlobus = lbl_ALLOCATION_FOR_LIMIT_CONTRACTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else { // Line 160
			if (boolVal(_ALLOCATE_COLLRHT)) { // Line 160
				_l(160);
				_l(161, 180);
				_Sys_PostGlobus = lbl_ALLOCATION_FOR_CONTRACTS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		}
		_l(162);
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Initialise
	 */
	protected int lbl_INITIALISE() {
		// Both mode flags are blanked first, so exactly one of them is set by the "*" test below
		// and they never hold together.
		_l(172);
		set(_ALLOCATE_LIMIT, "");
		_l(173);
		set(_ALLOCATE_COLLRHT, "");
		_l(175);
		// A record id holding "*" selects the allocation for a limit, otherwise for a collateral right
		if (boolVal(COUNT(_RECORD_ID, "*"))) {
			_l(176);
			set(_ALLOCATE_LIMIT, 1L);
		} else { // Line 177
			_l(177);
			_l(178);
			set(_ALLOCATE_COLLRHT, 1L);
		}
		// Blanks the working values the paragraphs read before writing, so an earlier call cannot
		// leak lists, ids or errors into this allocation. Note that _CONTRACT_LIM_LIST is not
		// among them.
		_l(179);
		_l(181);
		set(_LI_CNT, "");
		_l(182);
		set(_LIMIT_CNT, "");
		_l(183);
		set(_LIMIT_ID, "");
		_l(185);
		set(_ALLOC_ID, "");
		_l(186);
		set(_COL_CCY, "");
		_l(187);
		set(_TOTAL_LIAB_AMT, "");
		_l(188);
		set(_COLLATERAL_AMT, "");
		_l(190);
		set(_LI_ALLOC_WRK_ID, "");
		_l(192);
		set(_LIMIT_TXN_ID, "");
		_l(193);
		set(_CONTRACT_ID_LIST, "");
		_l(194);
		set(_CONTRACT_CCY_LIST, "");
		_l(195);
		set(_CONTRACT_AMT_LIST, "");
		_l(196);
		set(_CONTRA_CNT, "");
		_l(197);
		set(_CONTRACT_CCY, "");
		_l(199);
		set(_ALLOCATION_CCYS, "");
		_l(200);
		set(_ALLOCATION_AMTS, "");
		_l(201);
		set(_AA_READ_ERR, "");
		_l(202);
		set(_ALLOCATION_CCY, "");
		_l(203);
		set(_CONTRACT_ALLOC_AMT, "");
		_l(205);
		set(_PERCENTAGE_LIST, "");
		_l(206);
		set(_COLLATERAL_INFO_LIST, "");
		_l(207);
		set(_COL_ID_LIST, "");
		_l(208);
		set(_COL_CCY_LIST, "");
		_l(209);
		set(_COL_AMT_LIST, "");
		_l(211);
		set(_CONT_AMT, "");
		_l(212);
		set(_ACC_ID, "");
		_l(213);
		set(_ARRANGEMENT_ID, "");
		_l(214);
		set(_ACCOUNT_ID, "");
		_l(215);
		set(_CUSTOMER, "");
		_l(216);
		set(_CURRENCY, "");
		_l(217);
		set(_CONT_START_DATE, "");
		_l(218);
		set(_EFF_DATE, "");
		_l(219);
		set(_PRODUCT_ID, "");
		_l(220);
		set(_PROD_PROP_REC, "");
		_l(221);
		set(_ACC_PROPERTY, "");
		_l(222);
		set(_BAL_NAME, "");
		_l(223);
		set(_REQ_TYPE, "");
		_l(224);
		set(_BAL_DET, "");
		_l(225);
		set(_VALUE, "");
		_l(226);
		set(_LIM_TXN_ER, "");
		_l(227);
		set(_R_LIMIT_TXNS, "");
		_l(228);
		set(_ECB_ER, "");
		_l(229);
		set(_COL_ID, "");
		_l(230);
		set(_ARRANGEMENT_REC, "");
		_l(231);
		// Zero lets the first allocated amount of this run be rounded by ROUND_AMOUNT.
		_AMT_ROUNDED = 0;
		_l(232);
		set(_F_EB_CONTRACT_BALANCES, "");
		_l(233);
		set(_PREF_NO, "");
		_l(234);
		set(_CONTRACT_LIM, "");
		_l(235);
		set(_BL_REG_ID, "");
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Allocates the collateral rights of the limit named in the record id to its contracts
	 */
	protected int lbl_ALLOCATION_FOR_LIMIT_CONTRACTS() {
		// The record id has the form <allocation work id>*<limit id>. For example, "W1*L100" gives
		// _ALLOC_ID "W1", which keys the work record, and _LIMIT_ID "L100".
		_l(245);
		set(_ALLOC_ID, FIELD(_RECORD_ID, "*", Integer.valueOf(1)));
		_l(246);
		set(_LIMIT_ID, FIELD(_RECORD_ID, "*", Integer.valueOf(2)));
		_l(248);
		set(_LIMIT_ID_COMPONENTS, "");
		_l(249);
		set(_LIMIT_ID_COMPOSED, "");
		_l(251);
		// LimitIdProcess breaks the limit id into components. The code then takes component 8 as
		// the limit type, component 10 (raised into a record) as a limit record the call may
		// already supply, and component 2 as the reference number that UPDATE_LIM_COLR compares
		// with each contract's limit.
		getLI_Config().LimitIdProcess(_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, "", "");
		_l(253);
		set(_LIMIT_TYPE, get(_LIMIT_ID_COMPONENTS, 8L, 0, 0));
		_l(254);
		set(_R_LIMIT, RAISE(get(_LIMIT_ID_COMPONENTS, 10L, 0, 0)));
		_l(255);
		set(_PREF_NO, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
		_l(257);
		// The limit is read only when the components did not carry a record. _LIM_ERR is cleared
		// just before that read, so the check below reflects this read.
		if (boolVal(op_equal(_R_LIMIT, ""))) { // Line 257
			_l(258);
			set(_LIM_ERR, "");
			_l(259);
			set(_R_LIMIT, getLI_Config().Limit_Read(_LIMIT_ID, _LIM_ERR));
		}
		_l(260);
		_l(262);
		// When the limit cannot be read, the path ends after deleting the allocation work record,
		// and no balance record is touched.
		if (boolVal(_LIM_ERR)) { // Line 262
			_l(263, 180);
			_Sys_PostGlobus = lbl_DEL_LI_ALLOCATION_WORK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(264, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(265);
		_l(267, 180);
		// The order matters here. The work record must be read before GET_COLLATERAL_DETAILS looks
		// for the limit in it, and the limit transactions must be read before the account lists
		// and the contract list are built from them.
		_Sys_PostGlobus = lbl_READ_LIMIT_COL_ALLOC_WORK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(269, 180);
		_Sys_PostGlobus = lbl_GET_COLLATERAL_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Total amount the limit's collateral rights have allocated to it, summed over every
		// delimited amount in the raised list. For example, 400 and 600 give 1000.
		_l(271);
		set(_TOTAL_ALLOC_AMT, SUM(_COLRHT_ALLOC_AMT_LIST));
		_l(273, 180);
		_Sys_PostGlobus = lbl_READ_LIMIT_TXNS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(275, 180);
		_Sys_PostGlobus = lbl_LIMIT_AC_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(277, 180);
		_Sys_PostGlobus = lbl_GET_CONTRACT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Total liability of the limit, the sum of the absolute contract amounts that
		// GET_CONTRACT_LIST stored.
		_l(279);
		set(_TOTAL_LIAB_AMT, SUM(_CONTRACT_AMT_LIST));
		_l(284);
		// _COLL_AMT is the smaller of liability and allocated total, and it is the pool
		// PRODATA_ALLOCATION_LIMIT shares out. With liability 1500 and allocation 1000 the pool is
		// 1000. With liability 800 it is 800.
		if (boolVal(op_gt(_TOTAL_LIAB_AMT, _TOTAL_ALLOC_AMT))) { // Line 284
			_l(285);
			_l(286);
			set(_COLL_AMT, _TOTAL_ALLOC_AMT);
		} else { // Line 288
			_l(288);
			_l(289);
			set(_COLL_AMT, _TOTAL_LIAB_AMT);
		}
		_l(290);
		_l(292);
		// GET_CONTRACT_LIST sets _CONTRA_CNT to at least 1 whenever the transactions were read, so
		// an empty value here means the transaction read failed. In that case no contract is
		// processed and all collateral of the rights is kept as unallocated.
		if (boolVal(_CONTRA_CNT)) { // Line 292
			_l(293, 180);
			_Sys_PostGlobus = lbl_UPDATE_ECB();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else { // Line 294
			_l(294);
			_l(296);
			set(_MAINT_COL_RGHT_ID, _COLRHT_ID_LIST);
			_l(297);
			set(_MAINT_COL_ID, RAISE(get(_COLLATERAL_INFO_LIST, 1L, 0, 0)));
			_l(298);
			set(_MAINT_COL_CCY, RAISE(get(_COLLATERAL_INFO_LIST, 2L, 0, 0)));
			_l(299);
			set(_MAINT_COL_AMT, RAISE(get(_COLLATERAL_INFO_LIST, 3L, 0, 0)));
		}
		_l(300);
		_l(302, 180);
		// Runs after contract allocation, so the MAINT lists hold only what the contracts left
		// over.
		_Sys_PostGlobus = lbl_ALLOCATE_UNUTILISED();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(304, 180);
		// The work record is deleted last, on success just as on a failed limit read.
		_Sys_PostGlobus = lbl_DEL_LI_ALLOCATION_WORK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Builds the parallel contract lists from the limit transaction entries. Each entry gives one
     * contract (or one per bill register) with its id appended to _CONTRACT_ID_LIST, its absolute
     * amount stored at _CONTRA_CNT in _CONTRACT_AMT_LIST, and its limit appended to
     * _CONTRACT_LIM_LIST. _CONTRA_CNT ends one past the last filled position.
     */
    protected int lbl_GET_CONTRACT_LIST() {
        _l(314);
        // CONTRACT.INFO.LIST = ''
        set(_CONTRACT_INFO_LIST, "");
        _l(316);
        // On a failed transaction read, the lists and _CONTRA_CNT stay empty, and
        // ALLOCATION_FOR_LIMIT_CONTRACTS takes that empty count as "no contracts".
        if (boolVal(jVarFactory.get(_LIM_TXN_ER))) {
            _l(317, 257);
            // RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(318);
        _l(319);
        // CONTRA.CNT = 1
        set(_CONTRA_CNT, 1L);
        // The raw transaction record serves as the entry list, one contract entry per attribute.
        _l(320);
        // CONTRACT.INFO.LIST = R.LIMIT.TXNS
        set(_CONTRACT_INFO_LIST, _R_LIMIT_TXNS);
        _l(321);
        // Walk the contract entries until an empty one is reached
        do {
            _isContinue_ = false;
            _l(322);
            // CONTRACT.INFO = CONTRACT.INFO.LIST<CONTRA.CNT>
            set(_CONTRACT_INFO, get(_CONTRACT_INFO_LIST, _CONTRA_CNT, 0, 0));
            _l(323);
            if (_isBreak_ || !boolVal(_CONTRACT_INFO)) {
                break;
            }
            // Entry parts are backslash-separated. For an entry whose parts 1, 2, 6 and 7 are
            // AC123, USD, -500 and 0000100, this gives id AC123, currency USD, amount -500 and
            // limit 0000100.
            _l(324);
            // CONTRACT.ID = FIELD(CONTRACT.INFO,'\',1)
            set(_CONTRACT_ID, FIELD(_CONTRACT_INFO, "\\", Integer.valueOf(1), Integer.valueOf(1)));
            _l(325);
            // An id starting with BL is expanded into one contract per linked register by
            // GET_BL_CONTRACTS. Any other id becomes a single contract here.
            if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BL"))) {
                _l(326, 180);
                // GOSUB GET.BL.CONTRACTS
                _Sys_PostGlobus = lbl_GET_BL_CONTRACTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(327);
                _l(328);
                // CONTRACT.CCY = FIELD(CONTRACT.INFO,'\',2)
                set(_CONTRACT_CCY, FIELD(_CONTRACT_INFO, "\\", Integer.valueOf(2), Integer.valueOf(1)));
                // -1 appends, so ids are added in the same order in which SET_CONTRACT_VALUES
                // fills amounts at the rising _CONTRA_CNT.
                _l(329);
                // CONTRACT.ID.LIST<-1,0,0> = CONTRACT.ID
                set(_CONTRACT_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID);
                _l(330);
                // CONT.AMT = FIELD(CONTRACT.INFO,'\',6)
                set(_CONT_AMT, FIELD(_CONTRACT_INFO, "\\", Integer.valueOf(6), Integer.valueOf(1)));
                _l(331);
                // CONTRACT.LIM = FIELD(CONTRACT.INFO,'\',7)
                set(_CONTRACT_LIM, FIELD(_CONTRACT_INFO, "\\", Integer.valueOf(7), Integer.valueOf(1)));
                _l(332, 180);
                // GOSUB SET.CONTRACT.VALUES
                _Sys_PostGlobus = lbl_SET_CONTRACT_VALUES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(333);
            _l(334);
        } while (!_isBreak_ && _loop_);
        // Restores the shared loop flags so the next loop in any paragraph starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(336, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out a contract amount that the transaction entry left blank. It acts only on account
     * contracts, whose ids start with AC: it reads the account, takes its limit reference, and
     * fills the amount at _CONTRA_CNT from the arrangement or from the account balance lists. For
     * any other prefix the amount position is left as it was.
     */
    protected int lbl_CALCULATE_CONTRACT_AMT() {
        _l(345);
        if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
            // The account id is the contract id without its prefix. For example, AC123456 gives
            // 123456, and 999 simply takes the rest of the id.
            _l(346);
            // ACC.ID = CONTRACT.ID[3,999]
            set(_ACC_ID, fGet(_CONTRACT_ID, Integer.valueOf(3), Integer.valueOf(999)));
            _l(347);
            // R.ACC = AC.AccountOpening.Account.Read(ACC.ID,ACC.ER)
            set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_ID, _ACC_ER));
            // The account's limit reference is cut at the first dot. For example, "100.01" gives
            // "100".
            _l(348);
            // CONTRACT.LIM = FIELD(R.ACC<AC.AccountOpening.Account.LimitRef>,".",1)
            jVar contractLim = _CONTRACT_LIM;
            jVar acct = _R_ACC;
            getAC_AccountOpening();
            set(contractLim,
                    FIELD(get(acct, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0), ".", Integer.valueOf(1)));
            _l(349);
            // Numeric references are zero-padded to seven characters, so 100 becomes 0000100. This
            // padded value is what UPDATE_LIM_COLR later compares with _PREF_NO.
            if (boolVal(NUM(_CONTRACT_LIM))) {
                _l(350);
                // CONTRACT.LIM = CONTRACT.LIM 'R%7'
                set(_CONTRACT_LIM, FMT(_CONTRACT_LIM, "7'0'R"));
            }
            _l(351);
            _l(352);
            // IF R.ACC<AC.AccountOpening.Account.ArrangementId> NE '' THEN
            jVar accRec = _R_ACC;
            getAC_AccountOpening();
            // An account tied to an arrangement goes through PROCESS_AA_CONTRACTS. A plain account
            // takes its balance from the lists built by LIMIT_AC_LIST.
            if (boolVal(op_ne(get(accRec, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0), ""))) {
                _l(353, 180);
                // GOSUB PROCESS.AA.CONTRACTS
                _Sys_PostGlobus = lbl_PROCESS_AA_CONTRACTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(355);
                _l(356, 180);
                // GOSUB GET.ACC.BAL
                _Sys_PostGlobus = lbl_GET_ACC_BAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(357);
        }
        _l(359);
        _l(361, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For LENDING arrangements only, this paragraph fetches today's BOOKING balance of _ACC_ID
     * into _VALUE. For any other product line, _VALUE is left unchanged for PROCESS_AA_CONTRACTS
     * to read.
     */
    protected int lbl_GET_AA_CONTRACT_DETAILS() {
        _l(369);
        jVar arrangementRec = _ARRANGEMENT_REC;
        getAA_Framework();
        if (boolVal(op_equal(get(arrangementRec, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0),
                "LENDING"))) {
            _l(370);
            // BALANCE.DATE = ToDay
            set(_BALANCE_DATE, getEB_SystemTables().getToday());
            _l(371);
            // YBALANCE = ''
            set(_YBALANCE, "");
            _l(372);
            // ERR = ''
            set(_ERR, "");
            _l(373);
            // R.ACCT	= ''
            set(_R_ACCT, "");
            // The balance comes back through _YBALANCE. _R_ACCT and _ERR are cleared first so this
            // call fills them afresh.
            _l(374);
            // CALL AA.Accounting.GetAcctBalance (ACC.ID, R.ACCT, "BOOKING", BALANCE.DATE,
// '', YBALANCE, '', '', ERR)
            getAA_Accounting().GetAcctBalance(_ACC_ID, _R_ACCT, "BOOKING", _BALANCE_DATE, "", _YBALANCE, "", "", _ERR);
            _l(375);
            // VALUE = YBALANCE
            set(_VALUE, _YBALANCE);
        }
        _l(376);
        _l(378, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the limit in the allocation work record. For each collateral right allocated to the
     * limit, it asks the valuation service for that right's collaterals and stores their ids,
     * currencies and amounts under the right's position in _COLLATERAL_INFO_LIST. If the limit is
     * not in the work record, the right lists are not filled here.
     */
    protected int lbl_GET_COLLATERAL_DETAILS() {
        _l(387);
        // LOCATE LIMIT.ID IN R.LIMIT.COL.ALLOC.WORK<LI$LCAW.ALOC.LIMIT.ID,
        // 1> SETTING LIM.POS THEN
        jVar limitId = _LIMIT_ID;
        jVar limitColAllocWork = _R_LIMIT_COL_ALLOC_WORK;
        getLI_Collateral();
        // A LOCATE result of 0 is the found case, with the limit's value position left in
        // _LIM_POS. That position also keys the right lookups in UPDATE_LIM_COLR.
        switch (LOCATE(limitId, limitColAllocWork,
                Integer.valueOf(component_LI_Collateral_18_cl._LimitColAllocWork_AlocLimitId), Integer.valueOf(1),
                Integer.valueOf(0), null, null, _LIM_POS, 1)) {
        case 0:
            _l(388);
            // COLRHT.ID.LIST = R.LIMIT.COL.ALLOC.WORK<LI$LCAW.ALOC.COLL.RIGHT,LIM.POS>
            jVar colrhtIdList = _COLRHT_ID_LIST;
            getLI_Collateral();
            set(colrhtIdList,
                    get(limitColAllocWork, Integer.valueOf(component_LI_Collateral_18_cl._LimitColAllocWork_AlocCollRight),
                    _LIM_POS, 0));
            _l(389);
            // COLRHT.ALLOC.AMT.LIST =
// R.LIMIT.COL.ALLOC.WORK<LI$LCAW.ALOC.ALLOCATED.AMT,LIM.POS>
            jVar colrhtAllocAmtList = _COLRHT_ALLOC_AMT_LIST;
            getLI_Collateral();
            set(colrhtAllocAmtList,
                    get(limitColAllocWork,
                    Integer.valueOf(component_LI_Collateral_18_cl._LimitColAllocWork_AlocAlocatedAmt), _LIM_POS, 0));
            break;
        default:
            break;
        }
        _l(390);
        // The limit's rights and amounts come back as subvalues of one value. Raising twice turns
        // them into one attribute per right, so that R1 and R2 held as subvalues become attributes
        // and DCOUNT on field marks counts the rights.
        _l(392);
        // COLRHT.ID.LIST = RAISE(RAISE(COLRHT.ID.LIST))
        set(_COLRHT_ID_LIST, RAISE(RAISE(_COLRHT_ID_LIST)));
        _l(393);
        // COLRHT.ALLOC.AMT.LIST = RAISE(RAISE(COLRHT.ALLOC.AMT.LIST))
        set(_COLRHT_ALLOC_AMT_LIST, RAISE(RAISE(_COLRHT_ALLOC_AMT_LIST)));
        _l(394);
        // COLR.TOTAL = DCOUNT(COLRHT.ID.LIST,FM)
        set(_COLR_TOTAL, DCOUNT(_COLRHT_ID_LIST, Character.valueOf(jAtVariable.FM)));
        _l(396);
        // Counts rights 1 to _COLR_TOTAL, with the right's index copied into _COLR_CNT for the
        // nested reads.
        jVar colrIndex = jVarFactory.get(1);
        while (_TestFor_(colrIndex, _COLR_TOTAL, 1L)) {
            // COLR.CNT = I
            set(_COLR_CNT, colrIndex);
            _isContinue_ = false;
            _l(397);
            // CALL CO.Valuation.GetCollateralValue(COLRHT.ID.LIST<COLR.CNT>,COL.ID.LIST,COL.CCY.LIST,COL.AMT.LIST)
            getCO_Valuation().GetCollateralValue(get(_COLRHT_ID_LIST, _COLR_CNT, 0, 0), _COL_ID_LIST, _COL_CCY_LIST,
                    _COL_AMT_LIST);
            // Each list is lowered twice, so its attribute items become subvalues under value
            // _COLR_CNT. For example, collaterals C1 and C2 of right 2 end up at positions <1,2,1>
            // and <1,2,2>.
            _l(398);
            set(_COLLATERAL_INFO_LIST, Integer.valueOf(1), _COLR_CNT, Integer.valueOf(0),
                    LOWER(LOWER(_COL_ID_LIST)));
            _l(399);
            set(_COLLATERAL_INFO_LIST, Integer.valueOf(2), _COLR_CNT, Integer.valueOf(0),
                    LOWER(LOWER(_COL_CCY_LIST)));
            _l(400);
            set(_COLLATERAL_INFO_LIST, Integer.valueOf(3), _COLR_CNT, Integer.valueOf(0),
                    LOWER(LOWER(_COL_AMT_LIST)));
            // The next index is taken from _COLR_CNT, so the loop follows that field rather than
            // its own counter.
            _l(401);
            // NEXT I
            set(colrIndex, _COLR_CNT);
            set(colrIndex, _inc2(_COLR_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(403, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks contract positions 1 to _CONTRA_CNT. For each one it loads the id, allocation
     * currency, allocation amount and limit from the parallel lists, then finds the balance record
     * id, locks and reads the record, allocates, and writes the record or releases its lock. In
     * the limit path _CONTRA_CNT is one past the last contract, so the final position holds an
     * empty id and ends the paragraph.
     */
    protected int lbl_UPDATE_ECB() {
        _l(412);
        // The increment is based on _ID_POS, which the nested paragraphs read as the current
        // contract's position.
        for (long idx = 1L; _TestFor_(idx, _CONTRA_CNT, 1L); idx = _inc2(_ID_POS, 1L)) {
            // ID.POS = idx
            _ID_POS = idx;
            _isContinue_ = false;
            _l(414);
            // CONTRACT.ID = CONTRACT.ID.LIST<ID.POS>
            set(_CONTRACT_ID, get(_CONTRACT_ID_LIST, _ID_POS, 0, 0));
            _l(415);
            // ALLOCATION.CCY = ALLOCATION.CCYS<ID.POS>
            set(_ALLOCATION_CCY, get(_ALLOCATION_CCYS, _ID_POS, 0, 0));
            _l(416);
            // CONTRACT.ALLOC.AMT = ALLOCATION.AMTS<ID.POS>
            set(_CONTRACT_ALLOC_AMT, get(_ALLOCATION_AMTS, _ID_POS, 0, 0));
            _l(417);
            // CONTRACT.LIM = CONTRACT.LIM.LIST<ID.POS>
            set(_CONTRACT_LIM, get(_CONTRACT_LIM_LIST, _ID_POS, 0, 0));
            _l(418);
            // IF NOT(CONTRACT.ID) THEN RETURN
            if (boolVal(NOT(_CONTRACT_ID))) {
                _l(419, 257);
                // RETURN
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(420);
            // The steps must run in this order: PROCESS_ALLOCATION edits _R_ECB only after
            // READU_ECB has locked and read it, and WRITE_ECB then either writes the record or
            // releases the lock if the read failed.
            _l(422, 180);
            // GOSUB DETERMINE.ECB.ID
            _Sys_PostGlobus = lbl_DETERMINE_ECB_ID();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(423, 180);
            // GOSUB READU.ECB
            _Sys_PostGlobus = lbl_READU_ECB();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(425, 180);
            // GOSUB PROCESS.ALLOCATION
            _Sys_PostGlobus = lbl_PROCESS_ALLOCATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(427, 180);
            // GOSUB WRITE.ECB
            _Sys_PostGlobus = lbl_WRITE_ECB();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(429);
            long savedIdPos = _ID_POS;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(431, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores _ALLOCATED_AMT for the current collateral right and collateral in the locked balance
     * record. It finds the right among the risk collateral-right values, then the collateral among
     * that right's subvalues, and updates the currency and amount at that slot. Nothing is stored
     * when the record was not read, or when either the right or the collateral is not already in
     * the record.
     */
    protected int lbl_UPDATE_ALLOCATED_AMT() {
        _l(439);
        if (boolVal(_ECB_ER)) {
            _l(440, 257);
            // RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(441);
        // Rounds in the collateral currency before storing. This does nothing if a rounding has
        // already happened since the flag was last cleared.
        _l(443, 180);
        // GOSUB ROUND.AMOUNT
        _Sys_PostGlobus = lbl_ROUND_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(445);
        // LOCATE COL.RHT.ID IN R.ECB<RE$ECB.RISK.COLL.RGT.ID,1> SETTING COLR.POS THEN
        jVar colRhtId = _COL_RHT_ID;
        jVar recEcb = _R_ECB;
        getRE_ConBalanceUpdates();
        // The outer LOCATE sets _COLR_POS to the right's value position. The inner one then
        // searches only that value's subvalues for the collateral.
        switch (LOCATE(colRhtId, recEcb,
                Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollRgtId),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _COLR_POS, 1)) {
        case 0:
            _l(446);
            // LOCATE COL.ID IN R.ECB<RE$ECB.RISK.COLL.ID,COLR.POS,1> SETTING COL.POS THEN
            jVar colId = _COL_ID;
            getRE_ConBalanceUpdates();
            switch (LOCATE(colId, recEcb,
                    Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollId), _COLR_POS,
                    Integer.valueOf(1), null, null, _COL_POS, 1)) {
            case 0:
                _l(447);
                // R.ECB<RE$ECB.COLL.CCY,COLR.POS,COL.POS> = COL.CCY
                getRE_ConBalanceUpdates();
                set(recEcb, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCollCcy),
                        _COLR_POS, _COL_POS, _COL_CCY);
                _l(448);
                // For contract ids starting with BR, the amount is added to what the slot already
                // held, so 300 plus 200 gives 500. For any other id it replaces the slot.
                if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
                    _l(449);
                    // R.ECB<RE$ECB.ALLOC.AMT,COLR.POS,COL.POS> = R.ECB<RE$ECB.ALLOC.AMT,COLR.POS,COL.POS> +
// ALLOCATED.AMT
                    getRE_ConBalanceUpdates();
                    Integer ecbAllocAmtAttr = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt;
                    jVar colrPosIdx = _COLR_POS;
                    jVar colPosIdx = _COL_POS;
                    // The same attribute, value and subvalue positions as the target slot, used to
                    // read the current amount before adding to it.
                    Object[] keys = new Object[3];
                    getRE_ConBalanceUpdates();
                    keys[0] = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt;
                    keys[1] = _COLR_POS;
                    keys[2] = _COL_POS;
                    set(recEcb, ecbAllocAmtAttr, colrPosIdx, colPosIdx, op_add(get(recEcb, keys), _ALLOCATED_AMT));
                } else {
                    _l(450);
                    _l(451);
                    // R.ECB<RE$ECB.ALLOC.AMT,COLR.POS,COL.POS> = ALLOCATED.AMT
                    getRE_ConBalanceUpdates();
                    set(recEcb, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt),
                            _COLR_POS, _COL_POS, _ALLOCATED_AMT);
                }
                _l(452);
                break;
            default:
                break;
            }
            _l(453);
            break;
        default:
            break;
        }
        _l(454);
        _l(456, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Collateral-right path, where the record id is the right itself. The right's limit references
     * become the contract list, with percentages, currencies and amounts at matching positions.
     * Its collaterals are valued once for all contracts, UPDATE_ECB then allocates contract by
     * contract, and finally the work record keyed by the id is deleted.
     */
    protected int lbl_ALLOCATION_FOR_CONTRACTS() {
        _l(464);
        // COL.RHT.ID = RECORD.ID
        set(_COL_RHT_ID, _RECORD_ID);
        _l(466, 180);
        // GOSUB READ.COLLATERAL.RIGHT
        _Sys_PostGlobus = lbl_READ_COLLATERAL_RIGHT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Raising turns each multi-valued field of the right into an attribute list, so position n
        // of every list belongs to the same contract.
        _l(468);
        // CONTRACT.ID.LIST =
// RAISE(R.COLLATERAL.RIGHT<CO$COLLATERAL.RIGHT.LMT.LIMIT.REFERENCE>)
        jVar contractIdList = _CONTRACT_ID_LIST;
        jVar collateralRight = _R_COLLATERAL_RIGHT;
        getCO_Contract();
        set(contractIdList,
                RAISE(get(collateralRight,
                        component_CO_Contract_16_cl._CollateralRight_CollRightLimitReference, 0, 0)));
        _l(469);
        // PERCENTAGE.LIST =
// RAISE(R.COLLATERAL.RIGHT<CO$COLLATERAL.RIGHT.LMT.PERCENT.ALLOC>)
        jVar percentageList = _PERCENTAGE_LIST;
        getCO_Contract();
        set(percentageList,
                RAISE(get(collateralRight, component_CO_Contract_16_cl._CollateralRight_CollRightPercentAlloc, 0, 0)));
        _l(470);
        // ALLOCATION.CCYS =
// RAISE(R.COLLATERAL.RIGHT<CO$COLLATERAL.RIGHT.ALLOCATION.CCY>)
        jVar allocationCcys = _ALLOCATION_CCYS;
        getCO_Contract();
        set(allocationCcys,
                RAISE(get(collateralRight, component_CO_Contract_16_cl._CollateralRight_CollRightAllocationCcy, 0, 0)));
        _l(471);
        // ALLOCATION.AMTS =
// RAISE(R.COLLATERAL.RIGHT<CO$COLLATERAL.RIGHT.ALLOCATION.AMOUNT>)
        jVar allocationAmts = _ALLOCATION_AMTS;
        getCO_Contract();
        set(allocationAmts,
                RAISE(get(collateralRight, component_CO_Contract_16_cl._CollateralRight_CollRightAllocationAmt, 0, 0)));
        // Exact number of contracts in this path. No extra empty position follows, unlike the
        // limit path.
        _l(473);
        // CONTRA.CNT = DCOUNT(CONTRACT.ID.LIST,FM)
        set(_CONTRA_CNT, DCOUNT(_CONTRACT_ID_LIST, Character.valueOf(jAtVariable.FM)));
        // Unlike the limit path, the collateral lists here are flat attribute lists for this one
        // right. PRODATA_ALLOCATION_CONTRACT and ALLOCATE_TO_SPECIFIC_AMOUNT read them by
        // _COL_CNT.
        _l(476);
        // CALL CO.Valuation.GetCollateralValue(COL.RHT.ID,COL.ID.LIST,COL.CCY.LIST,COL.AMT.LIST)
        getCO_Valuation().GetCollateralValue(_COL_RHT_ID, _COL_ID_LIST, _COL_CCY_LIST, _COL_AMT_LIST);
        _l(478);
        // COL.ID.TOTAL	= DCOUNT(COL.ID.LIST,FM)
        set(_COL_ID_TOTAL, DCOUNT(_COL_ID_LIST, Character.valueOf(jAtVariable.FM)));
        // _COL_ID_TOTAL is set once here and is read unchanged for every contract.
        _l(480, 180);
        // GOSUB UPDATE.ECB
        _Sys_PostGlobus = lbl_UPDATE_ECB();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(482, 180);
        // GOSUB DEL.LI.ALLOCATION.WORK
        _Sys_PostGlobus = lbl_DEL_LI_ALLOCATION_WORK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(484, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
	
//		@rt@-paraName=PRODATA.ALLOCATION.LIMIT
	protected int lbl_PRODATA_ALLOCATION_LIMIT() {_l(492);
	set(_ALLOCATED_AMT,"");
	_l(493);
	// Clears the partial-cover flag here, and two steps later the rounding flag, so each contract
	// starts with fresh rounding and no request carried over from the previous contract.
	_ALLOCATED_AMT_CHANGED = 0L;
	// The contract amount at _ID_POS is the numerator of this contract's share of the pool.
	_l(494);
	set(_CONTRACT_AMT,get(_CONTRACT_AMT_LIST,_ID_POS,0,0));
	_l(496);
	_AMT_ROUNDED = 0L;

	_l(498);
	// Both values must be non-zero: a zero total liability would make GET_ALLOCATED_AMOUNT divide
	// by zero, and a zero contract amount leaves the allocation empty.
	if (boolVal(op_and(_CONTRACT_AMT ,_TOTAL_LIAB_AMT))) {
	_l(499,180);
	_Sys_PostGlobus=lbl_GET_ALLOCATED_AMOUNT();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}}

	_l(500);

//		The difference between the group limit blocking amount and
//		the value contract balances written against ECB.  This is the
//		amount remaining to be allocated to collaterals

	_l(506);
	set(_ALLOCATION_PENDING,op_sub(_CONTRACT_AMT ,SUM(SUM(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbAllocAmt,0,0)))));

//		If allocation is not fully pending take the difference as
//		allocation pending

	_l(508);
	// Sums every amount already in the record's allocation field, across all rights and
	// collaterals. For example, a contract of 1000 with 700 already allocated has 300 pending, so
	// a share of 450 is cut to 300.
	if (boolVal(op_lt(_ALLOCATION_PENDING ,_ALLOCATED_AMT))) {
	_l(509);
	set(_ALLOCATED_AMT,_ALLOCATION_PENDING);}
	_l(510);

//		Update the ECB with allocated amount for each collateral right

	_l(512);
	// For each right of the limit, the collateral amounts used here are the ones
	// ADJUST_COLLATERAL_AMT capped for this contract.
	jVar colrCounter = jVarFactory.get(1);
	while (_TestFor_(colrCounter,_COLR_TOTAL,1L)) {
		set(_COLR_CNT,colrCounter);
	_isContinue_=false;
	_l(513);
	set(_COL_RHT_ID,get(_COLRHT_ID_LIST,_COLR_CNT,0,0));
	_l(514);
	set(_COL_ID_TOTAL,DCOUNT(get(_COLLATERAL_INFO_LIST,1,_COLR_CNT,0),
	Character.valueOf(jAtVariable.SM)));

//		When there are no collaterals for the contract, set the allocation amount to zero

	_l(516);
	if (boolVal(op_equal(_COL_ID_TOTAL ,0L))) {
	_l(517,180);
	_Sys_PostGlobus=lbl_CLEAR_ALLOCATION();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}
	_l(518);
	// The flag only records the skip. It is the else branch that actually bypasses the collateral
	// loop for a right with no collaterals.
	_isContinue_ =true;
	}
	else{
	_l(519);

//		The group limit amount needs to be restricted only to
//		the amount to be remaining for Allocation

	_l(521);
	// Reset for each right. Once GET_CURRENT_ALLOCATION sets it, _ALLOCATED_AMT is forced to 0
	// below, so every later collateral, in this right and in later ones, goes through
	// MAINTAIN_ALLOCATED_AMT with nothing taken.
	_STOP_THIS_CONT = 0L;
	_l(522);
	long colCounter = 1L;
	while (_TestFor_(colCounter,_COL_ID_TOTAL,1L)) {
		_COL_CNT = colCounter;
	_isContinue_=false;
	// Positions are <attribute, right, collateral>, where attribute 1 is the id, 2 the currency
	// and 3 the amount.
	_l(524);
	set(_COL_ID,get(_COLLATERAL_INFO_LIST,new Object[] { 1,_COLR_CNT,_COL_CNT }));
	_l(525);
	set(_COL_CCY,get(_COLLATERAL_INFO_LIST,new Object[] { 2,_COLR_CNT,_COL_CNT }));
	_l(526);
	set(_COL_AMT,get(_COLLATERAL_INFO_LIST,new Object[] { 3,_COLR_CNT,_COL_CNT }));
	_l(528);

//		When the collateral amount is not set, ignore the
//		further processing

	if (boolVal(NOT(_COL_AMT))) {
	_l(529);
	_isContinue_ =true;
	}
	else{
	_l(530);

//		If no allocable amount available, nullify the
//		earlier allocation and continue processing
//		for the other collaterals

	_l(532);
	if (boolVal(NOT(_ALLOCATED_AMT))) {
	_l(533,180);
	_Sys_PostGlobus=lbl_MAINTAIN_ALLOCATED_AMT();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}
	_l(534);
	_isContinue_ =true;
	}
	else{
	_l(535);

//		If any record has missed out the rounding, take them and round the amount

	_l(537,180);
	_Sys_PostGlobus=lbl_ROUND_AMOUNT();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}
	_l(541);
	// When the previous collateral was only partly able to cover the request, the remaining need
	// is the saved request minus what that collateral gave. For example, a request of 500 against
	// a collateral of 200 carries 300 on to this collateral.
	if (boolVal(_ALLOCATED_AMT_CHANGED)) {
	_l(542);
	_ALLOCATED_AMT_CHANGED = 0L;
	_l(543);
	set(_ALLOCATED_AMT,op_sub(_SAVE_ALLOCATED_AMT ,_ALLOCATED_AMT));}
	_l(544);

//		Only to update the ECB when there is any amount remaining for collateral allocation

	_l(546);
	// GET_CURRENT_ALLOCATION may first cut the amount down to what the collateral holds, and only
	// then does UPDATE_ALLOCATED_AMT store it.
	if (boolVal(_ALLOCATED_AMT)) {
	_l(547,180);
	_Sys_PostGlobus=lbl_GET_CURRENT_ALLOCATION();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}
	_l(548,180);
	_Sys_PostGlobus=lbl_UPDATE_ALLOCATED_AMT();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}}
	_l(549);

//		When a problem is found in adjusting an amount
//		the rest of the collateral balances cannot be
//		adjusted so start clearing their ECB balances

	_l(553);
	if (boolVal(_STOP_THIS_CONT)) {
	_l(554);
	set(_ALLOCATED_AMT,0L);}
	_l(555);
	_l(557);
	long lastColCnt = _COL_CNT;
	
	}}

	// The next collateral index comes from _COL_CNT, the field the nested paragraphs read as the
	// current collateral.
	colCounter = _inc2(_COL_CNT,1L);
}
	_loop_ = true;
_isBreak_=false;_isContinue_=false;
	_l(558);
	set(colrCounter,_COLR_CNT);}
	
	set(colrCounter, _inc2(_COLR_CNT, 1L));
}
_loop_ = true;
_isBreak_=false;_isContinue_=false;
	_l(560,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=PRODATA.ALLOCATION.CONTRACT
	protected int lbl_PRODATA_ALLOCATION_CONTRACT() {_l(568);

//		If no collaterals linked, nullify the earlier allocation

	if (boolVal(op_equal(_COL_ID_TOTAL ,0L))) {
	// A right with no collaterals has every amount it holds in the record zeroed, and no
	// allocation is made for this contract.
	_l(569,180);
	_Sys_PostGlobus=lbl_CLEAR_ALLOCATION();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}
	_l(570,257);
_Sys_ReturnTo=-1;return -1;}
	_l(571);
	_l(573);
	// Used in the collateral-right path when the right holds no fixed amounts. Each collateral's
	// value is split for this contract either by the contract's percentage at _ID_POS or equally
	// across all contracts, then stored via UPDATE_ALLOCATED_AMT. For example, a collateral of
	// 1000 at 25 percent gives 250, and with no percentages and 4 contracts it also gives 250.
	long colCounter = 1L;
	while (_TestFor_(colCounter,_COL_ID_TOTAL,1L)) {
		_COL_CNT = colCounter;
	_isContinue_=false;
	_l(574);
	set(_COL_ID,get(_COL_ID_LIST,_COL_CNT,0,0));
	_l(575);
	set(_COL_CCY,get(_COL_CCY_LIST,_COL_CNT,0,0));
	_l(576);
	set(_COL_AMT,get(_COL_AMT_LIST,_COL_CNT,0,0));
	_l(578);

//		When the collateral amount is not set, ignore the
//		further processing

	if (boolVal(NOT(_COL_AMT))) {
	_l(579);
	_isContinue_ =true;
	}
	else{
	_l(580);

//		Allocate only the specified percentage

	_l(583);
	// Percentages apply as soon as any contract of the right has one. A contract without a
	// percentage then takes 0 percent of each collateral.
	if (boolVal(SUM(_PERCENTAGE_LIST))) {
	_l(584);
	set(_PERCENT_ALLOC,get(_PERCENTAGE_LIST,_ID_POS,0,0));
	_l(585);
	set(_ALLOCATED_AMT,op_mult(_COL_AMT ,op_div(_PERCENT_ALLOC ,100L)));
	}
	else{
	_l(586);

//		Divide the collateral amount among the active contracts

	_l(587);
	set(_ALLOCATED_AMT,op_div(_COL_AMT ,_CONTRA_CNT));
	}
	_l(588);

//		Call the update allocation record routine

	_l(589,180);
	_Sys_PostGlobus=lbl_UPDATE_ALLOCATED_AMT();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}
	_l(590);
	long lastColCnt = _COL_CNT;
	
	}

	// The next index is taken from _COL_CNT, which UPDATE_ALLOCATED_AMT reads as the collateral
	// position.
	colCounter = _inc2(_COL_CNT,1L);
}
	_loop_ = true;
_isBreak_=false;_isContinue_=false;
	_l(592,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=DETERMINE.ECB.ID
	protected int lbl_DETERMINE_ECB_ID() {_l(600);
	set(_ECB_ID,"");
	_l(602);
	// Maps the contract id to its balance record id by its two-letter prefix. FX123 gives FX123.B,
	// DX123 in USD gives DX123.USD, SW123 gives SW123.A, AC456 gives 456, TF ids are cut to 12
	// characters, AA ids give their linked account, and any other id is used unchanged.
	jVar contractPrefix=fGet(_CONTRACT_ID,1,2);
	if (boolVal(op_equal(contractPrefix,"FX"))){
	_l(603);
	_l(604);
	set(_ECB_ID,op_cat(_CONTRACT_ID ,".B"));
	}
	else{if (boolVal(op_equal(contractPrefix,"DX"))){
	_l(605);
	_l(606);

//		The ECB id carries the contract currency as suffix

	set(_ECB_ID,op_cat(_CONTRACT_ID ,".").concat(_CONTRACT_CCY));
	}
	else{if (boolVal(op_equal(contractPrefix,"SW"))){
	_l(607);
	_l(608);
	set(_ECB_ID,op_cat(_CONTRACT_ID ,".A"));
	}
	else{if (boolVal(op_equal(contractPrefix,"AC"))){
	_l(609);
	_l(610);

//		The ECB id is the contract id without its AC prefix

	set(_ECB_ID,fGet(_CONTRACT_ID,3,999));
	}
	else{if (boolVal(op_equal(contractPrefix,"TF"))){
	_l(611);
	_l(612);
	set(_ECB_ID,fGet(_CONTRACT_ID,1,12));
	}
	else{if (boolVal(op_equal(contractPrefix,"AA"))){
	_l(613);

//		Get the account number related to this arrangement

	_l(614,180);
	// If the arrangement cannot be read or has no linked ACCOUNT, _ACCOUNT_ID stays empty and so
	// does the balance record id.
	_Sys_PostGlobus=lbl_GET_ARRANGEMENT_ACCOUNT();
	if (_Sys_PostGlobus!=-1){
	return _Sys_PostGlobus;
	}
	_l(615);
	set(_ECB_ID,_ACCOUNT_ID);
	}
	else{
	_l(616);
	_l(617);

//		General Contracts

	set(_ECB_ID,_CONTRACT_ID);
	}}}}}}

	_l(618);
	_l(620,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=READ.LIMIT.COL.ALLOC.WORK
	protected int lbl_READ_LIMIT_COL_ALLOC_WORK() {_l(628);
	set(_ALLOC_ER,"");
	// The record is cleared before the read, so a failed read leaves it empty rather than holding
	// data from an earlier call.
	_l(629);
	set(_R_LIMIT_COL_ALLOC_WORK,"");
	_l(630);
	set(_R_LIMIT_COL_ALLOC_WORK,getLI_Collateral().LimitColAllocWork_Read(_ALLOC_ID,_ALLOC_ER));
	_l(632,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=READ.LIMIT.TXNS
	protected int lbl_READ_LIMIT_TXNS() {_l(640);
	set(_LIM_TXN_ER,"");
	_l(641);
	set(_R_LIMIT_TXNS,"");
	_l(642);
	set(_ADDITIONAL_INFO,"");
	// Attribute 2 of the additional info passes the limit type to the lookup. The call fills the
	// transaction record, the list of transaction ids and the error.
	_l(643);
	set(_ADDITIONAL_INFO,2,0,0,_LIMIT_TYPE);
	_l(644);
	set(_LIMIT_TXN_IDS,"");
	_l(647);
	getLI_Config().LiGetLimitTxns(_LIMIT_ID,"",_R_LIMIT_TXNS,_ADDITIONAL_INFO,_LIMIT_TXN_IDS,"",_LIM_TXN_ER);
	_l(649,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=READU.ECB
	protected int lbl_READU_ECB() {_l(657);
	set(_ECB_ER,"");
	_l(658);
	set(_R_ECB,"");
	_l(659);
	// Locks and reads the balance record. The lock is later either written through or released by
	// WRITE_ECB, depending on _ECB_ER.
	getRE_ConBalanceUpdates().EbContractBalancesLock(_ECB_ID,_R_ECB,_ECB_ER,"","");
	_l(662,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=WRITE.ECB
	protected int lbl_WRITE_ECB() {_l(670);
	// On a read error the record is not written; only its lock on F.EB.CONTRACT.BALANCES is
	// released.
	if (boolVal(NOT(_ECB_ER))) {
	_l(671);
	getRE_ConBalanceUpdates().EbContractBalancesWrite(_ECB_ID,_R_ECB,"");
	}
	else{
	_l(672);
	_l(673);
	getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES",_ECB_ID,_F_EB_CONTRACT_BALANCES);}
	_l(674);
	_l(676,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=READ.COLLATERAL.RIGHT
	protected int lbl_READ_COLLATERAL_RIGHT() {_l(684);
	set(_COLR_ER,"");
	_l(685);
	set(_R_COLLATERAL_RIGHT,"");
	// Cleared first, so a failed read leaves an empty record, and the raised lists built from it
	// in ALLOCATION_FOR_CONTRACTS are then empty.
	_l(686);
	set(_R_COLLATERAL_RIGHT,getCO_Contract().CollateralRight_Read(_COL_RHT_ID,_COLR_ER));
	_l(688,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=DEL.LI.ALLOCATION.WORK
	protected int lbl_DEL_LI_ALLOCATION_WORK() {_l(696);
	// Deletes by the whole record id. In the limit path that includes the "*" and limit parts,
	// while READ_LIMIT_COL_ALLOC_WORK reads with only the part before "*".
	getLI_Collateral().AllocationWork_Delete(_RECORD_ID);
	_l(698,257);
_Sys_ReturnTo=-1;return -1;}
//		@rt@-paraName=GET.ARRANGEMENT.ACCOUNT
	protected int lbl_GET_ARRANGEMENT_ACCOUNT() {_l(706);
	set(_AA_READ_ERR,"");
	_l(707);
	set(_R_ARRANGEMENT,"");
	_l(708);
	set(_ACCOUNT_ID,"");
	_l(710);
	// The arrangement id is the contract id itself. On an error the account id stays empty.
	getAA_Framework().GetArrangement(_CONTRACT_ID,_R_ARRANGEMENT,_AA_READ_ERR);
	_l(712);
	if (boolVal(_AA_READ_ERR)) {
	_l(713,257);
_Sys_ReturnTo=-1;return -1;}
	_l(714);
	_l(716);
	// Matching against the two value-separated patterns accepts either a LENDING or an ACCOUNTS
	// product line. Other lines leave the account id empty.
	if (boolVal(op_match(get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0) ,
	op_cat("LENDING",Character.valueOf(jAtVariable.VM)).concat("ACCOUNTS")))) {
	_l(717);
	// The account id sits at the same value position as ACCOUNT in the linked applications.
	switch(LOCATE("ACCOUNT",_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedAppl,1,0,null,null,_ACC_POS,1)) {
	case 0:
	_l(718);
	set(_ACCOUNT_ID,get(_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedApplId,_ACC_POS,0));}
	_l(719);
	}
	_l(720);
	_l(722,257);
_Sys_ReturnTo=-1;return -1;}
  
  /**
   * Allocates a fixed amount for one contract. It walks the right's collaterals in order, converts
   * the contract's remaining amount into each collateral's currency, takes the smaller of that and
   * the collateral, and stores it. It then reduces both the collateral's value in _COL_AMT_LIST
   * and the contract's remainder. For example, a need of 800 USD against collaterals of 500 and
   * 600 USD takes 500 and then 300, leaving the second collateral 300 for later contracts.
   */
  protected int lbl_ALLOCATE_TO_SPECIFIC_AMOUNT()
  {
    // Paragraph:
    //*====================================================================================
    // This section will identify what all collateral to be allocated
    // and in what amount to be allocated to a contract.
    //
    
    _l(731);
    if (boolVal((op_equal(_COL_ID_TOTAL, 0L))))
    {
      // No collaterals: clear the allocation and return
      
      _l(732, 180);
      _Sys_PostGlobus = lbl_CLEAR_ALLOCATION();
      if (_Sys_PostGlobus != -1)
        return(_Sys_PostGlobus);  //GOSUB
      
      _l(733, 257);
      _Sys_ReturnTo = -1;
      return (-1);  //Return
    }
    
    // take the ECB currency for allocation to streamline comparisons
    
    _l(734);
    
    _l(736);
    // If the right gives no currency, the balance record's own currency is used, so the currency
    // comparison below always has a value.
    if (boolVal(NOT(_ALLOCATION_CCY)))
    {
      _l(737);
      set(_ALLOCATION_CCY, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0));
    }
    // Allocate amount to each Collateral id for that contract
    
    _l(738);
    
    _l(740);
    // The increment follows _COL_CNT, the field UPDATE_ALLOCATED_AMT reads for the collateral
    // position.
    for (long colIndex=1;_TestFor_(colIndex, _COL_ID_TOTAL, 1L);colIndex=_inc2(_COL_CNT, 1L))
    {
      _COL_CNT=colIndex;
      _isContinue_=false;
      _l(742);
      set(_COL_ID, get(_COL_ID_LIST, _COL_CNT, 0, 0));
      _l(743);
      set(_COL_CCY, get(_COL_CCY_LIST, _COL_CNT, 0, 0));
      _l(744);
      set(_COL_AMT, get(_COL_AMT_LIST, _COL_CNT, 0, 0));
      _l(746);
      // A collateral already used up by earlier contracts, its amount reduced to 0 at the end of
      // this loop, is skipped.
      if (boolVal((op_equal(_COL_AMT, 0L))))
      {
        _l(747);
        _isContinue_ = true;
      }
      else
      {
        _l(748);
        
        // We will exchange the contract amount into collateral ccy
        // and compare the contract amt with collateral.
        // if we will allocate the min of contract amt and collateral amt
        
        _l(750);
        set(_CONTRACT_ALLOC_AMT_AFT, "");
        _l(751);
        set(_CONTRACT_ALLOC_AMT_BEF, "");
        _l(753);
        // Converts only when both currencies are present and differ. For example, 100 EUR needed
        // against a USD collateral is turned into its USD equivalent before the comparison.
        if (boolVal((op_and(op_and(_COL_CCY, _ALLOCATION_CCY), op_ne(_COL_CCY, _ALLOCATION_CCY)))))
        {
          _l(754);
          set(_CONTRACT_ALLOC_AMT_BEF, _CONTRACT_ALLOC_AMT);
          _l(755);
          getST_ExchangeRate().Exchrate("1", _ALLOCATION_CCY, _CONTRACT_ALLOC_AMT_BEF, _COL_CCY, _CONTRACT_ALLOC_AMT_AFT, "", "", "", "", "");
          _l(756);
          set(_CONTRACT_ALLOC_AMT, _CONTRACT_ALLOC_AMT_AFT);
        }
        
        // to prevent over allocation, compare with collateral amount
        
        _l(757);
        
        _l(759);
        // The allocation is the smaller of the two amounts. A collateral of 600 against 400 needed
        // gives 400, and a collateral of 300 gives 300.
        if (boolVal((op_gt(_COL_AMT, _CONTRACT_ALLOC_AMT))))
        {
          _l(760);
          set(_ALLOCATED_AMT, _CONTRACT_ALLOC_AMT);
        }
        else
        {
          _l(761);
          
          _l(762);
          set(_ALLOCATED_AMT, _COL_AMT);
        }
        // Maintain allocated amount
        
        
        _l(763);
        
        _l(765, 180);
        // The amount is stored before the lists are reduced, so the record receives the full piece
        // taken from this collateral.
        _Sys_PostGlobus = lbl_UPDATE_ALLOCATED_AMT();
        if (_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);  //GOSUB
        
        // adjust the collateral amount after allocation
        
        _l(767);
        set(_CONTRACT_ALLOC_AMT, op_sub(_CONTRACT_ALLOC_AMT, _ALLOCATED_AMT));
        // Writing the reduced amount back into _COL_AMT_LIST is what stops later contracts reusing
        // the same collateral value, since UPDATE_ECB calls this paragraph once per contract with
        // the same list.
        _l(768);
        set(_COL_AMT_LIST, Long.valueOf(_COL_CNT), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COL_AMT_LIST, _COL_CNT, 0, 0), _ALLOCATED_AMT));
        
        // adjust the contract amount after allocation
        
        _l(770);
        set(_CONTRACT_ALLOC_AMT_AFT, "");
        _l(771);
        set(_CONTRACT_ALLOC_AMT_BEF, "");
        // to perform future allocations with updated data
        
        _l(774);
        // The remainder is converted back into the allocation currency, so the next collateral
        // starts from the same currency as the first.
        if (boolVal((op_and(op_and(_COL_CCY, _ALLOCATION_CCY), op_ne(_COL_CCY, _ALLOCATION_CCY)))))
        {
          _l(775);
          set(_CONTRACT_ALLOC_AMT_BEF, _CONTRACT_ALLOC_AMT);
          _l(776);
          getST_ExchangeRate().Exchrate("1", _COL_CCY, _CONTRACT_ALLOC_AMT_BEF, _ALLOCATION_CCY, _CONTRACT_ALLOC_AMT_AFT, "", "", "", "", "");
          _l(777);
          set(_CONTRACT_ALLOC_AMT, _CONTRACT_ALLOC_AMT_AFT);
        }
        
        // Check zero value again to avoid futher process
        
        _l(778);
        
        _l(780);
        // Once the contract is fully covered, the remaining collaterals are left untouched for
        // later contracts.
        if (boolVal((op_equal(_CONTRACT_ALLOC_AMT, 0L))))
        {
          _l(781);
          _isBreak_ = true;
          _loop_ = false;
          break;
        }
        
        _l(782);
        
        _l(784);
        long lastColCnt=_COL_CNT;
      }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(786, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  /**
   * Chooses how to allocate for one locked balance record. The limit path first tags the record
   * with the limit and its rights, stops if nothing is allocated to the limit, caps collateral
   * amounts by the right amounts, and then shares the pool out proportionally. The
   * collateral-right path uses fixed amounts when the right carries any, and percentages or equal
   * shares otherwise.
   */
  protected int lbl_PROCESS_ALLOCATION()
  {
    // Paragraph:
    //*=================================================================================================
    // If primary allocation is done and still the collateral amount left over then allocate
    // to corresponding collateral right amount.
    // First check it is a contract limit or Account. If it is a limit then allocate from limit/customer
    // itself. If it is an account then allocate to contract collateral right. (Account can be only contract)
    //
    
    _l(793);
    // The mode flags were set once in INITIALISE, and exactly one of them is non-empty.
    if (boolVal(_ALLOCATE_LIMIT))
    {
      // Update limit and contract collateral right
      
      _l(795);
      
      _l(797, 180);
      _Sys_PostGlobus = lbl_UPDATE_LIM_COLR();
      if (_Sys_PostGlobus != -1)
        return(_Sys_PostGlobus);  //GOSUB
      
      // Nothing allocated to the limit: stop here
      
      _l(798);
      // A limit whose rights allocate nothing leaves the record with only its limit and right
      // tags.
      if (boolVal(NOT(_TOTAL_ALLOC_AMT)))
      {
        _l(799, 257);
        _Sys_ReturnTo = -1;
        return (-1);  //Return
      }
      _l(800);
      
      // Do collateral amount adjustment as per allocation at limit level
      
      _l(802, 180);
      _Sys_PostGlobus = lbl_ADJUST_COLLATERAL_AMT();
      if (_Sys_PostGlobus != -1)
        return(_Sys_PostGlobus);  //GOSUB
      
      // Do allocation
      
      _l(803, 180);
      _Sys_PostGlobus = lbl_PRODATA_ALLOCATION_LIMIT();
      if (_Sys_PostGlobus != -1)
        return(_Sys_PostGlobus);  //GOSUB
    }
    else if(boolVal(_ALLOCATE_COLLRHT))
    {
      // The left over collateral amount is allocated
      // directly to the contract collateral right
      
      // Allocation to corresponding amount
      
      
      _l(805);
      
      _l(807);
      // Any positive total of the right's allocation amounts selects fixed-amount allocation. A
      // zero or absent total selects the percentage or equal-share path.
      if (boolVal((op_gt(op_add(SUM(get(_R_COLLATERAL_RIGHT, getCO_Contract()._CollateralRight_CollRightAllocationAmt, 0, 0)), 0L), 0L))))
      {
        _l(808, 180);
        _Sys_PostGlobus = lbl_ALLOCATE_TO_SPECIFIC_AMOUNT();
        if (_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);  //GOSUB
      }
      else
        // Allocate to full amount
        
      {
        _l(809);
        
        // Do allocation
        
        _l(810, 180);
        _Sys_PostGlobus = lbl_PRODATA_ALLOCATION_CONTRACT();
        if (_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);  //GOSUB
      }
      _l(811);
    }
    _l(813);
    
    _l(816, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  /**
   * For an account with an arrangement, this fills the contract amount at _CONTRA_CNT. ACCOUNTS
   * lines take it from the account balance lists. Otherwise it comes from the LENDING balance in
   * _VALUE made positive, or from part 6 of the transaction entry when _VALUE is empty. For
   * example, a booking balance of -2500 is stored as 2500.
   */
  protected int lbl_PROCESS_AA_CONTRACTS()
  {
    // Paragraph:
    //*=================================================================================================
    // If the account belongs to an Arrangement then read the arrangement
    // and store the contract amount to be allocated.
    //
    
    _l(824);
    set(_ARRANGEMENT_ID, get(_R_ACC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
    _l(825);
    set(_ARRANGEMENT_REC, "");
    
    // Get the Arrangement details
    
    _l(827);
    getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _ARRANGEMENT_REC, _AA_READ_ERR);
    
    _l(829);
    // If the arrangement cannot be read, the paragraph returns and the amount position for this
    // contract is not filled.
    if (boolVal(_AA_READ_ERR))
    {
      _l(830, 257);
      _Sys_ReturnTo = -1;
      return (-1);  //Return
    }
    _l(831);
    
    // Get the Arrangement and collateral right detail
    
    _l(832, 180);
    _Sys_PostGlobus = lbl_GET_AA_CONTRACT_DETAILS();
    if (_Sys_PostGlobus != -1)
      return(_Sys_PostGlobus);  //GOSUB
    
    // If product line is Account then pass account amount to u'ti
    
    _l(833);
    
    _l(834);
    // ACCOUNTS arrangements use the same balance lookup as plain accounts, including netting.
    if (boolVal((op_equal(get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "ACCOUNTS"))))
    {
      _l(835);
      _l(836, 180);
      _Sys_PostGlobus = lbl_GET_ACC_BAL();
      if (_Sys_PostGlobus != -1)
        return(_Sys_PostGlobus);  //GOSUB
    }
    // Otherwise take the contract amount: from the contract info when no value is given,
    // else the absolute value
    else if (boolVal((op_equal(_VALUE, ""))))
    {
      _l(837);
      _l(838);
      set(_CONTRACT_AMT_LIST, _CONTRA_CNT, Integer.valueOf(0), Integer.valueOf(0), FIELD(_CONTRACT_INFO, "\\", Integer.valueOf(6), Integer.valueOf(1)));
    }
    else if (boolVal((op_lt(_VALUE, 0L))))
    {
      // Negative balances are stored as their absolute value, matching how SET_CONTRACT_VALUES
      // treats negative entry amounts.
      _l(839);
      _l(840);
      set(_CONTRACT_AMT_LIST, _CONTRA_CNT, Integer.valueOf(0), Integer.valueOf(0), op_mult(_VALUE, -1L));
    }
    else
    {
      _l(841);
      _l(842);
      set(_CONTRACT_AMT_LIST, _CONTRA_CNT, Integer.valueOf(0), Integer.valueOf(0), _VALUE);
    }
    _l(843);
    
    _l(845, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  /**
   * Zeroes the allocated amount of every collateral held under the current right in the locked
   * record, leaving ids and currencies in place. If the right is not in the record, _COLL_CNT
   * stays empty and the loop does not run.
   */
  protected int lbl_CLEAR_ALLOCATION()
  {
    // Paragraph:
    //*===========================================================================================
    // Clear the entries in contract for which there are no collaterals associated
    //
    
    _l(852);
    set(_COLL_CNT, "");
    _l(853);
    // A LOCATE result of 0 is the found case. It falls through to the default case, which only
    // breaks.
    switch(LOCATE(_COL_RHT_ID, _R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollRgtId), Integer.valueOf(1), Integer.valueOf(0), null, null, this._COLR_POS, 1))
    {
      case 0:
          _l(854);
          set(_COLL_CNT, DCOUNT(get(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollId), this._COLR_POS, 0), jAtVariable.SM));
      default:
          break;
    }
    
    _l(855);
    
    // Clear out the no longer used collateral from ecb
    
    _l(857);
    // Loops over the collateral subvalue positions of the right found at _COLR_POS.
    for (long colIndex=1;_TestFor_(colIndex, _COLL_CNT, 1L);colIndex=_inc2(_COL_CNT, 1L))
    {
      _COL_CNT=colIndex;
      _isContinue_=false;
      _l(858);
      set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbAllocAmt), this._COLR_POS, Long.valueOf(_COL_CNT), Integer.valueOf(0));
      _l(859);
      long lastColCnt=_COL_CNT;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(861, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  /**
   * Applies the allocation against the current collateral's remaining value. If the collateral
   * covers the request, it keeps the difference and the right is marked done. If not, the whole
   * collateral is taken, its remainder becomes 0, and the full request is saved so the unmet part
   * can be carried on. For example, 1000 against 300 leaves 700, while 200 against 500 takes 200
   * and carries 300.
   */
  protected int lbl_GET_CURRENT_ALLOCATION()
  {
    // Paragraph:
    //*============================================================================================
    // Get Previous allocation and calculate available amount for allocation
    //
    
    _l(869);
    // A collateral exactly equal to the request takes this branch and is left with 0.
    if (boolVal((op_ge(_COL_AMT, _ALLOCATED_AMT))))
    {
      _l(872);
      
      // Keep the remaining collateral amount for the next contract(s)
      
      _l(873);
      set(_COLLATERAL_INFO_LIST, Integer.valueOf(3), _COLR_CNT, Long.valueOf(_COL_CNT), op_sub(_COL_AMT, _ALLOCATED_AMT));
      
      // To avoid repeat allocation
      
      _l(874);
      _STOP_THIS_CONT = 1L;
    }
    else if(boolVal((op_lt(_COL_AMT, _ALLOCATED_AMT))))
    {
      _l(877);
      
      // Collateral is used up: allocate only the collateral amount
      
      _l(878);
      set(_COLLATERAL_INFO_LIST, Integer.valueOf(3), _COLR_CNT, Long.valueOf(_COL_CNT), Integer.valueOf(0));
      // The request is saved before _ALLOCATED_AMT is cut, so PRODATA_ALLOCATION_LIMIT can work
      // out the unmet part on the next collateral.
      _l(879);
      set(_SAVE_ALLOCATED_AMT, _ALLOCATED_AMT);
      _l(880);
      set(_ALLOCATED_AMT, _COL_AMT);
      _l(881);
      _ALLOCATED_AMT_CHANGED = 1L;
    }
    _l(883);
    
    _l(885, 180);
    // MAINTAIN records _COL_AMT minus the final amount as still unallocated: 700 in the first
    // example above and 0 in the second.
    _Sys_PostGlobus = lbl_MAINTAIN_ALLOCATED_AMT();
    if (_Sys_PostGlobus != -1)
      return(_Sys_PostGlobus);  //GOSUB
    
    _l(887, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  /**
   * Caps each collateral of each limit right so that, taken in order, the collaterals never add up
   * to more than the amount the right allocated to the limit. For example, a right amount of 1000
   * with collaterals of 600 and 700 becomes 600 and 400, and a third collateral would get 0.
   */
  protected int lbl_ADJUST_COLLATERAL_AMT()
  {
    // Paragraph:
    //*============================================================================================
    // Limit the allocation of each collateral to what is left of its collateral right amount
    //
    
    _l(911);
    jVar colrIndex = jVarFactory.get(1);
    while (_TestFor_(colrIndex, this._COLR_TOTAL, 1L))
    {
      set(_COLR_CNT, colrIndex);
      _isContinue_=false;
      
      
      // Read collateral right
      
      _l(913);
      set(_COL_RHT_ID, get(_COLRHT_ID_LIST, this._COLR_CNT, 0, 0));
      _l(914);
      set(_COL_RHT_AMT, get(_COLRHT_ALLOC_AMT_LIST, this._COLR_CNT, 0, 0));
      _l(915);
      set(_COL_ID_TOTAL, DCOUNT(get(_COLLATERAL_INFO_LIST, Integer.valueOf(1), this._COLR_CNT, 0), jAtVariable.SM));
      
      
      // De-allocate allocations from collateral rights.
      // All collaterals belonging to this collateral right has allocations which needs to be reversed
      // Update collateral right amount after computation
      
      _l(917);
      // The increment follows _COL_CNT, which is also the subvalue position written back below.
      for (long colIndex=1;_TestFor_(colIndex, _COL_ID_TOTAL, 1L);colIndex=_inc2(_COL_CNT, 1L))
      {
        _COL_CNT=colIndex;
        _isContinue_=false;
        _l(919);
        if (boolVal((op_equal(_COL_RHT_AMT, 0L))))
        {
          // We have exhausted all Collateral Right amount already. Reset this collateral with zero allocation
          
          
          _l(920);
          set(_COLLATERAL_INFO_LIST, Integer.valueOf(3), this._COLR_CNT, Long.valueOf(_COL_CNT), Integer.valueOf(0));
          _l(921);
          _isContinue_ = true;
        }
        else
        {
          _l(922);
          
          // De-allocate from collateral right before de-allocated from collateral
          // (we are preparing collateral right amount for next contract)
          
          
          _l(924);
          set(_ADJ_COL_AMT, get(_COLLATERAL_INFO_LIST, new Object[]{Integer.valueOf(3), this._COLR_CNT, Long.valueOf(_COL_CNT)}));
          
          // If collateral right amount is less than allocated amount, then allocated amount is R amt itself
          
          
          _l(926);
          // Once the right's remaining amount falls below the collateral's, the collateral is cut
          // to that remainder.
          if (boolVal((op_lt(_COL_RHT_AMT, _ADJ_COL_AMT))))
          {
            _l(927);
            set(_ADJ_COL_AMT, _COL_RHT_AMT);
          }
          _l(928);
          
          // adjust collateral right amount
          
          _l(930);
          set(_COL_RHT_AMT, op_sub(_COL_RHT_AMT, _ADJ_COL_AMT));
          // Reset allocation to collateral for this contract
          
          
          _l(931);
          set(_COLLATERAL_INFO_LIST, Integer.valueOf(3), this._COLR_CNT, Long.valueOf(_COL_CNT), _ADJ_COL_AMT);
          
          _l(933);
          long lastColCnt=_COL_CNT;
        }
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      
      _l(935);
      set(colrIndex, this._COLR_CNT);
      set(colrIndex, _inc2(_COLR_CNT, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(937, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  /**
   * Locks and reads the limit's balance record into _R_LIMIT_ECB. If nothing comes back the lock
   * is released at once. Otherwise the record stays locked until ALLOCATE_TO_LIMIT_UNUTILISED
   * writes it.
   */
  protected int lbl_READ_LIMIT_ECB()
  {
    // Paragraph:
    //*============================================================================================
    // Sub-routine to read the limit id ECB to update the collateral amount in the
    // collateral right list with the available limit
    //
    
    
    _l(947);
    set(_LIMIT_ECB_ER, "");
    _l(948);
    set(_R_LIMIT_ECB, "");
    _l(949);
    getRE_ConBalanceUpdates().EbContractBalancesLock(_LIMIT_ECB_ID, _R_LIMIT_ECB, _LIMIT_ECB_ER, "", "");
    
    // No record read: release the lock
    
    _l(951);
    // Clearing and then checking the record detects an empty read even when _LIMIT_ECB_ER is not
    // set.
    if (boolVal(NOT(_R_LIMIT_ECB)))
    {
      _l(952);
      getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES", _LIMIT_ECB_ID, _F_EB_CONTRACT_BALANCES);
    }
    _l(953);
    
    _l(955, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  /**
   * Records in the MAINT lists how much of the collateral is left after this allocation, that is
   * _COL_AMT minus _ALLOCATED_AMT. It overwrites the amount when both the right and the collateral
   * are already listed, adds the collateral under an existing right, or appends a new right and
   * then its collateral. For example, an unlisted right R1 with collateral C1 of 1000 and 300
   * allocated gets R1 appended with C1 at 700.
   */
  protected int lbl_MAINTAIN_ALLOCATED_AMT()
  {
    // Paragraph:
    //*=========================================================================================================
    // Find if the current collateral right is existing in the allocation id list
    // Find if the current collateral is existing in collateral right linked to the limit id
    // Collate the amount to the same collateral always and collateral rights.
    //
    
    
    // Update the existing amount, if already present or update with same collateral right
    // but different collateral or update with new collateral right and new collateral.
    
    _l(967);
    // Searches the rights attribute by attribute. Result 0 means found, with the position in
    // _MAINT_RGT_POS, and result 1 means not found.
    switch(LOCATE(_COL_RHT_ID, _MAINT_COL_RGHT_ID, _MAINT_RGT_POS, 3))
    {
      case 0:
          // Existing Collateral Rights allocated amount
          
          _l(968);
          // Searches only the values under the right's attribute, so the same collateral can
          // appear under different rights.
          switch(LOCATE(_COL_ID, _MAINT_COL_ID, _MAINT_RGT_POS, Integer.valueOf(1), Integer.valueOf(0), null, null, _MAINT_COL_POS, 3))
          {
            case 0:
                _l(969);
                set(_MAINT_COL_AMT, _MAINT_RGT_POS, _MAINT_COL_POS, Integer.valueOf(0), op_sub(_COL_AMT, _ALLOCATED_AMT));
                break;
            case 1:
                _l(970);
                
                _l(971);
                set(_MAINT_COL_ID, _MAINT_RGT_POS, Integer.valueOf(-1), Integer.valueOf(0), _COL_ID);
                _l(972);
                set(_MAINT_COL_CCY, _MAINT_RGT_POS, Integer.valueOf(-1), Integer.valueOf(0), _COL_CCY);
                _l(973);
                set(_MAINT_COL_AMT, _MAINT_RGT_POS, Integer.valueOf(-1), Integer.valueOf(0), op_sub(_COL_AMT, _ALLOCATED_AMT));
            default:
                break;
          }
          
          _l(974);
          break;
      case 1:
          // New Collateral Rights allocated amount
          
          _l(975);
          
          _l(976);
          set(_MAINT_COL_RGHT_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COL_RHT_ID);
          _l(977);
          // Locates again after appending, so that _MAINT_RGT_POS points at the new right before
          // its collateral is added.
          switch(LOCATE(_COL_RHT_ID, _MAINT_COL_RGHT_ID, _MAINT_RGT_POS, 1))
          {
            case 0:
                _l(978);
                set(_MAINT_COL_ID, _MAINT_RGT_POS, Integer.valueOf(-1), Integer.valueOf(0), _COL_ID);
                _l(979);
                set(_MAINT_COL_CCY, _MAINT_RGT_POS, Integer.valueOf(-1), Integer.valueOf(0), _COL_CCY);
                _l(980);
                set(_MAINT_COL_AMT, _MAINT_RGT_POS, Integer.valueOf(-1), Integer.valueOf(0), op_sub(_COL_AMT, _ALLOCATED_AMT));
            default:
                break;
          }
          
          _l(981);
          break;
          
        default:
            break;
    }
    
    
    
    _l(982);
    
    _l(984, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }

    /**
     * Moves leftover collateral onto limit balance records. For any limit type other than 3, only
     * this limit's credit line record is used, weighed against the totals already computed. For
     * type 3, the reporting limits for the limit's customer, risk group and product are fetched,
     * and each one's internal amount and outstanding come from the limit calculation. They are
     * walked in order until no collateral right is left.
     */
    protected int lbl_ALLOCATE_UNUTILISED() {
        _l(994);
        if (boolVal(op_ne(_LIMIT_TYPE, 3L))) {
            _l(995);
            {
                jVar _dst = _LIMIT_ECB_ID;
                jVar _subr = _R_LIMIT;
                getLI_Config();
                set(_dst, get(_subr, component_LI_Config_14_cl._Limit_CreditLine, 0, 0));
            }
            // The whole allocated total is the amount available and the whole liability is the
            // outstanding. For example, 1000 allocated against 800 outstanding leaves 200 for the
            // credit line record.
            _l(996);
            set(_ALLOCATED_COLR_AMT, _TOTAL_ALLOC_AMT);
            _l(997);
            set(_LIMIT_OUTSTANDING, _TOTAL_LIAB_AMT);
            _l(998, 180);
            _Sys_PostGlobus = lbl_ALLOCATE_TO_LIMIT_UNUTILISED();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(999, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(1000);
            _l(1005);
            {
                jVar _dst = _REP_CUST;
                jVar _subr = _R_LIMIT;
                getLI_Config();
                set(_dst, get(_subr, component_LI_Config_14_cl._Limit_CustomerNumber, 0, 0));
            }
            _l(1006);
            {
                jVar _dst = _REP_RISK_GROUP;
                jVar _subr = _R_LIMIT;
                getLI_Config();
                set(_dst, get(_subr, component_LI_Config_14_cl._Limit_RiskGroupId, 0, 0));
            }
            _l(1007);
            {
                jVar _dst = _REP_PRODUCT;
                jVar _subr = _R_LIMIT;
                getLI_Config();
                set(_dst, get(_subr, component_LI_Config_14_cl._Limit_LimitProduct, 0, 0));
            }
            _l(1008);
            set(_VALIDATION_LIMITS, "");
            _l(1009);
            // Only the reporting customer, risk group and product are passed. The matching limits
            // come back value-separated in _VALIDATION_LIMITS.
            getLI_Config().LiGetReportingChild("", _REP_CUST, _REP_RISK_GROUP, "", _REP_PRODUCT, "", "",
                    _VALIDATION_LIMITS, "", "", "");
            /*
             * * Read and reset the full limit ECB to get the current utilisation and update
             * this limit if necessary * This will remain in the same order in the hierarchy 
             * * Repeat this process for all limits within hierarchy to reset all the limits
             * in hierarchy
             */
            _l(1011);
            set(_VAL_LIM_COUNT, DCOUNT(_VALIDATION_LIMITS, Character.valueOf(jAtVariable.VM)));
            // Each limit in the list serves both as the limit read and as the id of the balance
            // record that ALLOCATE_TO_LIMIT_UNUTILISED updates.
            _l(1013);
            {
                jVar _for_var0 = jVarFactory.get(1);
                // =================================================================================================================
                // -- Read and reset the full limit ECB to get the current utilisation
                // and update this limit if necessary
                // -- This will remain in the same order in the hierarchy for all the
                // limits in the hierarchy
                while (_TestFor_(_for_var0, _VAL_LIM_COUNT, 1L)) {
                    set(_VAL_LIM_POS, _for_var0);
                    _isContinue_ = false;
                    _l(1014);
                    // -- Get validation limit record
                    set(_LIMIT_ECB_ID, get(_VALIDATION_LIMITS, Integer.valueOf(1), _VAL_LIM_POS, 0));
                    _l(1015);
                    set(_VAL_LIM_ERR, "");
                    _l(1016);
                    set(_LIMIT_REC, getLI_Config().Limit_Read(_LIMIT_ECB_ID, _VAL_LIM_ERR));
                    _l(1017);
                    set(_ADDL_INFO, "");
                    _l(1018);
                    set(_ADDL_INFO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1019);
                    set(_Y_CALC_LIMIT, "");
                    // Attribute 8 of the extra info is set before the calculation, and the results
                    // are read from the returned calculation record.
                    _l(1020);
                    getLI_ModelBank().limitCalcInfo(_LIMIT_ECB_ID, _LIMIT_REC, _ADDL_INFO, "", _Y_CALC_LIMIT, "", "",
                            "");
                    _l(1021);
                    {
                        jVar _dst = _ALLOCATED_COLR_AMT;
                        jVar _subr = _Y_CALC_LIMIT;
                        getLI_ModelBank();
                        set(_dst, get(_subr, component_LI_ModelBank_16_cl._LiCalcInternalAmt, 0, 0));
                    }
                    // The outstanding is taken with its sign flipped, so -800 becomes 800, before
                    // it is compared with the internal amount.
                    _l(1022);
                    {
                        jVar _dst = _LIMIT_OUTSTANDING;
                        jVar _subr = _Y_CALC_LIMIT;
                        getLI_ModelBank();
                        set(_dst, op_mult(get(_subr, component_LI_ModelBank_16_cl._LiCalcOs, 0, 0), -1L));
                    }
                    _l(1023, 180);
                    _Sys_PostGlobus = lbl_ALLOCATE_TO_LIMIT_UNUTILISED();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(1025);
                    // Once all collateral rights are used up the MAINT right list is empty, and
                    // setting the position to the count ends the loop after this limit.
                    if (boolVal(op_equal(_MAINT_COL_RGHT_ID, ""))) {
                        _l(1026);
                        set(_VAL_LIM_POS, _VAL_LIM_COUNT);
                    }
                    _l(1027);
                    _l(1028);
                    set(_for_var0, _VAL_LIM_POS);
                    set(_for_var0, _inc2(_VAL_LIM_POS, 1L));
                }
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // -- Endloop
            _l(1030, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Spreads the spare amount, allocated minus outstanding, over the collaterals still listed as
     * unallocated in the MAINT lists, right by right and collateral by collateral. Each piece is
     * added under its right and collateral in the limit's balance record, used-up collaterals and
     * rights are removed, and the record is written. For example, a spare of 500 against C1 300
     * and C2 400 gives 300 and then 200, leaving C2 at 200.
     */
    protected int lbl_ALLOCATE_TO_LIMIT_UNUTILISED() {
        _l(1037);
        // There is no spare amount when the outstanding exceeds the allocated total, such as 800
        // against 1000. In that case nothing is read or locked.
        if (boolVal(op_lt(_ALLOCATED_COLR_AMT, _LIMIT_OUTSTANDING))) {
            _l(1038, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1039);
        _l(1044, 180);
        _Sys_PostGlobus = lbl_READ_LIMIT_ECB();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1047);
        // On a read error the MAINT lists stay as they were for the next limit.
        if (boolVal(_LIMIT_ECB_ER)) {
            _l(1048, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1049);
        // Compute the amount left unutilised (available for allocation)
        _l(1051);
        set(_AMOUNT_TO_BE_ALLOCATED, op_sub(_ALLOCATED_COLR_AMT, _LIMIT_OUTSTANDING));
        // -- Now get the allocations for all collateral rights direct / indirect
        // that are associated with this limit /liability
        // -- Stage all the processing in a separate variable, to keep track of
        // the current position of processing.
        // -- Initialise the variables for processing
        _l(1057);
        set(_MAINT_COL_RGHT_ID_CNT, DCOUNT(_MAINT_COL_RGHT_ID, Character.valueOf(jAtVariable.FM)));
        // The rights are counted once here. Deleting a right below lowers both this count and the
        // current index, so the loop stays in step.
        _l(1059);
        {
            jVar _for_var0 = jVarFactory.get(1);
            // ====================================================================================
            // -- Now update the amount left unutilised (available for allocation)
            // with the corresponding collateral rights
            // -- Also use the amount left unutilised to store the total of
            // previous allocations and current loop.
            while (_TestFor_(_for_var0, _MAINT_COL_RGHT_ID_CNT, 1L)) {
                set(_CUR_COL_RGHT_CNT, _for_var0);
                _isContinue_ = false;
                _l(1060);
                // Process each collateral right at a time
                set(_CUR_COL_RGHT, get(_MAINT_COL_RGHT_ID, _CUR_COL_RGHT_CNT, 0, 0));
                // Copies this right's collateral values out so they can be edited and deleted in
                // place, then written back or dropped after the inner loop.
                _l(1062);
                // -- Store current the collateral arrays in variables for processing
                set(_CUR_COL_ID_LIST, get(_MAINT_COL_ID, _CUR_COL_RGHT_CNT, 0, 0));
                _l(1063);
                set(_CUR_COL_CCY_LIST, get(_MAINT_COL_CCY, _CUR_COL_RGHT_CNT, 0, 0));
                _l(1064);
                set(_CUR_COL_AMT_LIST, get(_MAINT_COL_AMT, _CUR_COL_RGHT_CNT, 0, 0));
                // Values are separated by value marks, one per collateral under the right.
                _l(1066);
                // -- Get a count of current collateral list.
                set(_TOT_COL_ID_CNT, DCOUNT(_CUR_COL_ID_LIST, Character.valueOf(jAtVariable.VM)));
                // =========================================================================
                // Now process each column under this collateral right
                // -- (since different collateral ids have different positions for
                // collateral right in ECB)
                // -- Find corresponding column for collateral right
                _l(1068);
                {
                    jVar _for_var1 = jVarFactory.get(1);
                    while (_TestFor_(_for_var1, _TOT_COL_ID_CNT, 1L)) {
                        set(_CUR_COL_ID_CNT, _for_var1);
                        _isContinue_ = false;
                        _l(1070);
                        // -- Store current collateral details
                        set(_CUR_COL_ID, get(_CUR_COL_ID_LIST, Integer.valueOf(1), _CUR_COL_ID_CNT, 0));
                        _l(1071);
                        set(_CUR_COL_CCY, get(_CUR_COL_CCY_LIST, Integer.valueOf(1), _CUR_COL_ID_CNT, 0));
                        _l(1072);
                        set(_CUR_COL_AMT, get(_CUR_COL_AMT_LIST, Integer.valueOf(1), _CUR_COL_ID_CNT, 0));
                        _l(1074);
                        // -- First check if the collateral amount to be allocated is
                        // greater than available amount
                        // -- i.e., if liability amount is lower than collateral
                        // amount for this collateral right
                        if (boolVal(op_gt(_CUR_COL_AMT, _AMOUNT_TO_BE_ALLOCATED))) {
                            _l(1075);
                            set(_CUR_COL_AMT, _AMOUNT_TO_BE_ALLOCATED);
                        }
                        _l(1076);
                        // -- Reduce this amount from maintained collateral as it is used
                        // for allocation
                        // -- If after allocation the maintained collateral becomes zero ,
                        // then there is nothing left to allocate as the limit is fully
                        // allocated
                        // -- remove from maintained collateral array
                        _l(1079);
                        set(_AMOUNT_TO_BE_ALLOCATED, op_sub(_AMOUNT_TO_BE_ALLOCATED, _CUR_COL_AMT));
                        // The piece is taken from both the spare amount and the collateral's
                        // listed amount.
                        _l(1080);
                        set(_CUR_COL_AMT_LIST, Integer.valueOf(1), _CUR_COL_ID_CNT, Integer.valueOf(0),
                                op_sub(get(_CUR_COL_AMT_LIST, Integer.valueOf(1), _CUR_COL_ID_CNT, 0), _CUR_COL_AMT));
                        _l(1082);
                        // Deleting at the current index and stepping the index back one means the
                        // loop's +1 lands on the item that moved into this position. The total
                        // shrinks too, so the loop still stops at the end.
                        if (boolVal(op_equal(get(_CUR_COL_AMT_LIST, Integer.valueOf(1), _CUR_COL_ID_CNT, 0), 0L))) {
                            _l(1083);
                            DEL(_CUR_COL_ID_LIST, 1, _CUR_COL_ID_CNT, 0);
                            _l(1084);
                            DEL(_CUR_COL_CCY_LIST, 1, _CUR_COL_ID_CNT, 0);
                            _l(1085);
                            DEL(_CUR_COL_AMT_LIST, 1, _CUR_COL_ID_CNT, 0);
                            _l(1086);
                            set(_CUR_COL_ID_CNT, op_sub(_CUR_COL_ID_CNT, 1L));
                            _l(1087);
                            set(_TOT_COL_ID_CNT, op_sub(_TOT_COL_ID_CNT, 1L));
                        }
                        _l(1088);
                        // ==========================================================
                        _l(1090);
                        // A zero piece, once the spare amount is gone, skips the record update for
                        // this collateral.
                        if (boolVal(op_equal(_CUR_COL_AMT, 0L))) {
                            _l(1091);
                            _isContinue_ = true;
                        } else {
                            _l(1092);
                            // -- Before storing the allocation details check to see if collateral
                            // rights exists in collateral rights,
                            // if so update the allocated amount corresponding to correct position
                            // else add a new group using collateral right
                            _l(1094);
                            getRE_ConBalanceUpdates();
                            // Finds the right among the record's risk collateral-right values. An
                            // existing right gets the collateral added or increased at its slot.
                            switch (LOCATE(_CUR_COL_RGHT, _R_LIMIT_ECB,
                                    Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollRgtId),
                                    Integer.valueOf(1), Integer.valueOf(0), null, null, _COLR_POS, 3)) {
                                case 0:
                                    _l(1095);
                                    // -- Check if column exists at same position as the collateral right
                                    getRE_ConBalanceUpdates();
                                    switch (LOCATE(_CUR_COL_ID, _R_LIMIT_ECB,
                                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollId),
                                            _COLR_POS, Integer.valueOf(1), null, null, _COL_POS, 3)) {
                                        case 0:
                                            _l(1096);
                                            // -- Position exists
                                            {
                                                jVar _dst = _R_LIMIT_ECB;
                                                getRE_ConBalanceUpdates();
                                                set(_dst,
                                                        Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCollCcy),
                                                        _COLR_POS, _COL_POS, _CUR_COL_CCY);
                                            }
                                            _l(1097);
                                            {
                                                jVar _dst = _R_LIMIT_ECB;
                                                getRE_ConBalanceUpdates();
                                                Integer _subl = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt;
                                                jVar _subr = _COLR_POS;
                                                jVar _subr1 = _COL_POS;
                                                jVar _src = _R_LIMIT_ECB;
                                                Object[] _pos = new Object[3];
                                                getRE_ConBalanceUpdates();
                                                _pos[0] = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt;
                                                _pos[1] = _COLR_POS;
                                                _pos[2] = _COL_POS;
                                                set(_dst, _subl, _subr, _subr1, op_add(get(_src, _pos), _CUR_COL_AMT));
                                            }
                                            break;
                                        case 1:
                                            _l(1098);
                                            // -- Add new
                                            _l(1099);
                                            {
                                                jVar _dst = _R_LIMIT_ECB;
                                                getRE_ConBalanceUpdates();
                                                set(_dst,
                                                        Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollId),
                                                        _COLR_POS, Integer.valueOf(-1), _CUR_COL_ID);
                                            }
                                            _l(1100);
                                            {
                                                jVar _dst = _R_LIMIT_ECB;
                                                getRE_ConBalanceUpdates();
                                                set(_dst,
                                                        Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCollCcy),
                                                        _COLR_POS, Integer.valueOf(-1), _CUR_COL_CCY);
                                            }
                                            _l(1101);
                                            {
                                                jVar _dst = _R_LIMIT_ECB;
                                                getRE_ConBalanceUpdates();
                                                set(_dst,
                                                        Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt),
                                                        _COLR_POS, Integer.valueOf(-1), _CUR_COL_AMT);
                                            }
                                            break;
                                        default:
                                            break;
                                    } // switch
                                    _l(1102);
                                    break;
                                // A right not yet in the record is appended together with this
                                // collateral as its first subvalue.
                                case 1:
                                    _l(1103);
                                    // -- Add new
                                    _l(1104);
                                    {
                                        jVar _dst = _R_LIMIT_ECB;
                                        getRE_ConBalanceUpdates();
                                        set(_dst,
                                                Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollRgtId),
                                                Integer.valueOf(-1), Integer.valueOf(0), _CUR_COL_RGHT);
                                    }
                                    _l(1105);
                                    {
                                        jVar _dst = _R_LIMIT_ECB;
                                        getRE_ConBalanceUpdates();
                                        set(_dst,
                                                Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbRiskCollId),
                                                Integer.valueOf(-1), Integer.valueOf(-1), _CUR_COL_ID);
                                    }
                                    _l(1106);
                                    {
                                        jVar _dst = _R_LIMIT_ECB;
                                        getRE_ConBalanceUpdates();
                                        set(_dst,
                                                Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCollCcy),
                                                Integer.valueOf(-1), Integer.valueOf(-1), _CUR_COL_CCY);
                                    }
                                    _l(1107);
                                    {
                                        jVar _dst = _R_LIMIT_ECB;
                                        getRE_ConBalanceUpdates();
                                        set(_dst,
                                                Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAllocAmt),
                                                Integer.valueOf(-1), Integer.valueOf(-1), _CUR_COL_AMT);
                                    }
                                    break;
                                default:
                                    break;
                            } // switch
                            if (_isBreak_)
                                break;
                            _l(1108);
                            // ==========================================================
                            // -- If available amount becomes zero.
                            // -- set collateral right count to total collateral right count
                            // -- set column count to total column count
                            _l(1111);
                            // Once the spare amount is gone, both counters jump to their totals,
                            // so the inner loop and then the outer loop end after their next
                            // increment.
                            if (boolVal(op_equal(_AMOUNT_TO_BE_ALLOCATED, 0L))) {
                                _l(1112);
                                set(_CUR_COL_RGHT_CNT, _MAINT_COL_RGHT_ID_CNT);
                                _l(1113);
                                set(_CUR_COL_ID_CNT, _TOT_COL_ID_CNT);
                            }
                            _l(1114);
                            // -- Endloop
                            _l(1116);
                            set(_for_var1, _CUR_COL_ID_CNT);
                        }
                        set(_for_var1, _inc2(_CUR_COL_ID_CNT, 1L));
                    } // --- For Loop
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // -- Removal from collateral ids has all happened
                // -- if collateral id list is empty
                // -- then remove collateral right from variable position and move all
                // others up
                _l(1118);
                // A right whose collaterals are all used up is removed from all four MAINT lists,
                // with the counters stepped back as in the inner loop. Otherwise the edited lists
                // replace the right's entries.
                if (boolVal(op_equal(_CUR_COL_ID_LIST, ""))) {
                    _l(1119);
                    DEL(_MAINT_COL_RGHT_ID, _CUR_COL_RGHT_CNT, 0, 0);
                    _l(1120);
                    DEL(_MAINT_COL_ID, _CUR_COL_RGHT_CNT, 0, 0);
                    _l(1121);
                    DEL(_MAINT_COL_CCY, _CUR_COL_RGHT_CNT, 0, 0);
                    _l(1122);
                    DEL(_MAINT_COL_AMT, _CUR_COL_RGHT_CNT, 0, 0);
                    _l(1123);
                    set(_CUR_COL_RGHT_CNT, op_sub(_CUR_COL_RGHT_CNT, 1L));
                    _l(1124);
                    set(_MAINT_COL_RGHT_ID_CNT, op_sub(_MAINT_COL_RGHT_ID_CNT, 1L));
                } else {
                    _l(1125);
                    // -- update collateral lists for collateral right
                    _l(1126);
                    set(_MAINT_COL_ID, _CUR_COL_RGHT_CNT, Integer.valueOf(0), Integer.valueOf(0), _CUR_COL_ID_LIST);
                    _l(1127);
                    set(_MAINT_COL_CCY, _CUR_COL_RGHT_CNT, Integer.valueOf(0), Integer.valueOf(0), _CUR_COL_CCY_LIST);
                    _l(1128);
                    set(_MAINT_COL_AMT, _CUR_COL_RGHT_CNT, Integer.valueOf(0), Integer.valueOf(0), _CUR_COL_AMT_LIST);
                }
                _l(1129);
                // -- Endloop
                _l(1131);
                set(_for_var0, _CUR_COL_RGHT_CNT);
                set(_for_var0, _inc2(_CUR_COL_RGHT_CNT, 1L));
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1134);
        // The record is written once the loops finish, whether or not anything was allocated into
        // it.
        getRE_ConBalanceUpdates().EbContractBalancesWrite(_LIMIT_ECB_ID, _R_LIMIT_ECB, "");
        _l(1136, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rounds the allocated amount at most once. Later calls return straight away until a caller
     * sets the flag back to 0.
     */
    protected int lbl_ROUND_AMOUNT() {
        _l(1144);
        if (boolVal(_AMT_ROUNDED)) {
            _l(1145, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1146);
        // Round the allocated amount in the collateral currency, only once
        _l(1149);
        // Rounding uses the current collateral currency, so it must run after _COL_CCY has been
        // set for the collateral being stored.
        getEB_API().RoundAmount(_COL_CCY, _ALLOCATED_AMT, "1", "");
        _l(1150);
        _AMT_ROUNDED = 1L;
        _l(1152, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the account and balance lists that GET_ACC_BAL searches. For limit types 2 and 3 they
     * come from every limit named in the transaction ids, and otherwise from this limit alone at
     * position 1. Nothing is built when the transaction record is empty.
     */
    protected int lbl_LIMIT_AC_LIST() {
        _l(1159);
        set(_ACCOUNT_LIST, "");
        _l(1160);
        set(_ACCOUNT_BAL_LIST, "");
        _l(1162);
        if (boolVal(NOT(_R_LIMIT_TXNS))) {
            _l(1163, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1164);
        _l(1166);
        // The limit type is compared as text here but as a number in ALLOCATE_UNUTILISED.
        if (boolVal(op_or(op_equal(_LIMIT_TYPE, "2"), op_equal(_LIMIT_TYPE, "3")))) {
            // Limit types 2 and 3: get the accounts for the limit ids in utilisation
            _l(1168);
            _l(1169, 180);
            _Sys_PostGlobus = lbl_GET_UTILISATION_ACCOUNTS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else {
            _l(1171);
            // Otherwise get the accounts for this limit alone.
            _l(1172);
            set(_CURRENT_LIMIT, _LIMIT_ID);
            _l(1173);
            set(_LIMIT_RECORD, _R_LIMIT);
            _l(1174);
            set(_LIMIT_POS, 1L);
            _l(1175, 180);
            _Sys_PostGlobus = lbl_GET_ACCOUNT_BAND_AMOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }
        _l(1177);
        _l(1180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
	/**
	 * Each transaction id is cut at its first dot to give its limit, so "L100.1" gives "L100".
	 * That limit's record is read and its accounts are stored at the same position as the
	 * transaction.
	 */
	protected int lbl_GET_UTILISATION_ACCOUNTS() {
		_l( 1188 );
		set( _LIMIT_TXN_COUNT , DCOUNT(_LIMIT_TXN_IDS,(Character.valueOf(jAtVariable.FM)))  );
		_l( 1190 );
		jVar limitCounter = jVarFactory.get( 1 );
		while ( ( _TestFor_(limitCounter,_LIMIT_TXN_COUNT,(1L)) ) ) {
			set( _LIMIT_POS , limitCounter  );
			_isContinue_ = false;
			
			// _LIMIT_POS doubles as the value position that GET_ACCOUNT_BAND_AMOUNT writes into.
			_l( 1192 );
			set( _CURRENT_LIMIT , FIELD(get( _LIMIT_TXN_IDS,_LIMIT_POS,( 0 ),( 0 )),".",( 1 ))  );
			_l( 1194 );
			set( _LIM_READ_ERR , "" );
			_l( 1195 );
			set( _LIMIT_RECORD , getLI_Config().Limit_Read(_CURRENT_LIMIT,_LIM_READ_ERR)  );
			_l( 1197,180 );
			_Sys_PostGlobus  = lbl_GET_ACCOUNT_BAND_AMOUNT(  );
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 1199 );
			set( limitCounter , _LIMIT_POS  );
			set( limitCounter , _inc2(_LIMIT_POS,(1L))  );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l( 1201,257 );
		_Sys_ReturnTo = -1; return -1;
	}

	
	/**
	 * For one limit that has accounts, this gets the account totals and stops if the total is
	 * positive. Otherwise it gets the band account list, moves positive balances into a netting
	 * amount, and stores the accounts, balances and netting amount as value _LIMIT_POS of
	 * attribute 1.
	 */
	protected int lbl_GET_ACCOUNT_BAND_AMOUNT() {
		_l( 1208 );
		if ( ( boolVal(NOT(get( _LIMIT_RECORD,getLI_Config()._Limit_Account,( 0 ),( 0 )))) ) ) {
			
			_l( 1209,257 );
			_Sys_ReturnTo = -1; return -1;
		}
		_l( 1210 );
		//EXTERNAL SUBROUTINE LI.LIMIT.TRANSACTION,  LIMIT.GET.ACC.BALS
		_l( 1212 );
		// The limit record is split on field marks into _MLIM, which is cleared first so that
		// elements past the record's fields are empty.
		DIM(_MLIM,getEB_SystemTables()._SysDim)  ;
		_l( 1213 );
		MAT(_MLIM,( "" ))  ;
		_l( 1214 );
		MATPARSE(_MLIM,null,null, _LIMIT_RECORD,( jAtVariable.FM ),null)  ;
		_l( 1216 );
		set( _WORK_OS_CCY , "" );
		_l( 1217 );
		set( _WORK_OS_AMT , "" );
		_l( 1218 );
		set( _P_ACC_TOT , "" );
		_l( 1219 );
		// Fills the outstanding currency, the outstanding amount and the account total for the
		// limit held in _MLIM.
		getLI_LimitTransaction().LimitGetAccBals(_MLIM,_WORK_OS_CCY,_WORK_OS_AMT,_P_ACC_TOT);
		_l( 1221 );
		// A positive account total ends here, and no accounts are listed for this limit.
		if ( ( boolVal(op_gt(_P_ACC_TOT,(0L))) ) ) {
			
			_l( 1222,257 );
			_Sys_ReturnTo = -1; return -1;
		}
		_l( 1223 );
		//EXTERNAL SUBROUTINE LI.LIMIT.TRANSACTION, GET.ACCOUNT.BAND.AMOUNT
		_l( 1225 );
		set( _ERR_CODE , "" );
		_l( 1226 );
		set( _BAND_ACC_LIST , "" );
		_l( 1227 );
		set( _BAND_ACC_BAL_LIST , "" );
		_l( 1228 );
		// The current accounts and balances are taken from attributes 1 and 3 of the returned band
		// list.
		getLI_LimitTransaction().GetAccountBandAmount("","",_CURRENT_LIMIT,_MLIM,"","","","","",_BAND_ACC_LIST,_BAND_ACC_BAL_LIST,_ERR_CODE);
		_l( 1229 );
		set( _CURRENT_ACC_LIST , get( _BAND_ACC_LIST,( 1L ),( 1 ),( 0 ))  );
		_l( 1230 );
		set( _CURRENT_BAL_LIST , get( _BAND_ACC_LIST,( 3L ),( 1 ),( 0 ))  );
		_l( 1232,180 );
		_Sys_PostGlobus  = lbl_CALC_NETTING_AMT(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// All three lists use the same value position, so GET_ACC_BAL can find an account and then
		// read its balance and netting amount at that position.
		_l( 1234 );
		set( _ACCOUNT_LIST,Integer.valueOf( 1),_LIMIT_POS,Integer.valueOf( 0),_CURRENT_ACC_LIST );
		_l( 1235 );
		set( _ACCOUNT_BAL_LIST,Integer.valueOf( 1),_LIMIT_POS,Integer.valueOf( 0),_CURRENT_BAL_LIST );
		_l( 1236 );
		set( _CR_NETTING_AMT,Integer.valueOf( 1),_LIMIT_POS,Integer.valueOf( 0),_AC_CR_NETT_AMT );
		_l( 1238,257 );
		_Sys_ReturnTo = -1; return -1;
	}

	
	/**
	 * Adds the positive balances among the current accounts into _AC_CR_NETT_AMT and blanks those
	 * accounts and balances. For example, balances of -500, 300 and -200 give a netting amount of
	 * 300, with -500 and -200 kept.
	 */
	protected int lbl_CALC_NETTING_AMT() {
		_l( 1244 );
		set( _AC_CR_NETT_AMT , ( 0L ) );
		_l( 1246 );
		set( _ACC_COUNT , DCOUNT(_CURRENT_ACC_LIST,(Character.valueOf(jAtVariable.SM)))  );
		_l( 1248 );
		jVar accCounter = jVarFactory.get( 1 );
		while ( ( _TestFor_(accCounter,_ACC_COUNT,(1L)) ) ) {
			set( _ACC_POS , accCounter  );
			_isContinue_ = false;
			
			_l( 1249 );
			// Balances are read as subvalue _ACC_POS of the list's first value.
			if ( ( boolVal(op_gt(get( _CURRENT_BAL_LIST,Integer.valueOf( 1),Integer.valueOf( 1),_ACC_POS ),(0L))) ) ) {
				_l( 1251 );
				set( _AC_CR_NETT_AMT , op_add(_AC_CR_NETT_AMT,(get( _CURRENT_BAL_LIST,Integer.valueOf( 1),Integer.valueOf( 1),_ACC_POS )))  );
				_l( 1252 );
				set( _CURRENT_ACC_LIST,Integer.valueOf( 1),Integer.valueOf( 1),_ACC_POS, "" );
				_l( 1253 );
				set( _CURRENT_BAL_LIST,Integer.valueOf( 1),Integer.valueOf( 1),_ACC_POS, "" );
			}
			_l( 1254 );
			
			_l( 1255 );
			set( accCounter , _ACC_POS  );
			set( accCounter , _inc2(_ACC_POS,(1L))  );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l( 1257,257 );
		_Sys_ReturnTo = -1; return -1;
	}

	
	/**
	 * Finds the account in the account lists and stores its balance, negated, as the contract
	 * amount. An account not found gets 0. With netting allowed, the balance is first offset by
	 * its limit's netting amount. A positive result goes back into netting and the balance becomes
	 * 0. For example, -500 with netting 300 gives an amount of 200, while -100 with netting 300
	 * gives 0 and leaves 200 as netting.
	 */
	protected int lbl_GET_ACC_BAL() {
		_l( 1263 );
		set( _ACC_BAL , ( 0L ) );
		_l( 1265 );
		// Result 1 sets the amount to 0 and returns. Any other result reads the balance at the
		// positions found, and the value position also picks the limit's netting amount.
		switch( FIND(_ACC_ID,_ACCOUNT_LIST,null,_FV_POS,_MV_POS,_SV_POS,2) ){
			case 1 : 
					
					_l( 1266 );
					set( _CONTRACT_AMT_LIST,_CONTRA_CNT,Integer.valueOf( 0),Integer.valueOf( 0),Integer.valueOf( 0) );
					_l( 1267,257 );
					_Sys_ReturnTo = -1; return -1;

			default:
					
					_l( 1268 );
					
					_l( 1270 );
					set( _ACC_BAL , get( _ACCOUNT_BAL_LIST,Integer.valueOf( 1),_MV_POS,_SV_POS)  );
					_l( 1272 );
					// The netting amount is per limit, so each netting account draws on what
					// earlier accounts of the same limit left.
					if ( ( boolVal(op_equal(get( _R_ACC,getAC_AccountOpening()._Account_AllowNetting,( 0 ),( 0 )),"YES")) ) ) {
						_l( 1274 );
						set( _ACC_BAL , op_add(_ACC_BAL,(get( _CR_NETTING_AMT,Integer.valueOf( 1),_MV_POS,( 0 )))) );
						_l( 1276 );
						// If the netting covers the debit, the surplus stays for the next account.
						// Otherwise the netting is used up.
						if ( ( boolVal(op_ge(_ACC_BAL,0L)) ) ) {
							_l( 1277 );
							set( _CR_NETTING_AMT,Integer.valueOf( 1),_MV_POS,Integer.valueOf( 0),_ACC_BAL );
							_l( 1278 );
							set( _ACC_BAL , ( 0L ) );
						}
						else {
							_l( 1279 );
							_l( 1280 );
							set( _CR_NETTING_AMT,Integer.valueOf( 1),_MV_POS,Integer.valueOf( 0),Integer.valueOf( 0) );
						}
						_l( 1281 );
					}
					_l( 1283 );
					
					// Debit balances are negative, so negating stores the contract amount as a
					// positive figure.
					_l( 1285 );
					set( _CONTRACT_AMT_LIST,_CONTRA_CNT,Integer.valueOf( 0),Integer.valueOf( 0),(op_mult(_ACC_BAL,-1L))  );
					_l( 1287,257 );
					_Sys_ReturnTo = -1; return -1;
		}
	}

	
	/**
	 * Proportional share of the pool: the contract amount over the total liability, times the
	 * pool. For example, 300 out of 1500 with a pool of 1000 gives 200.
	 */
	protected int lbl_GET_ALLOCATED_AMOUNT() {
		_l( 1294 );
		set( _ALLOCATED_AMT , op_mult(op_div(_CONTRACT_AMT,_TOTAL_LIAB_AMT),_COLL_AMT)  );
		_l( 1296,257 );
		_Sys_ReturnTo = -1; return -1;
	}

	
	/**
	 * Tags the locked balance record with the limit id, then adds each collateral right allocated
	 * to the limit, together with its collaterals, through GET_COLLATERALS.
	 */
	protected int lbl_UPDATE_LIM_COLR() {
		_l( 1303 );
		// The limit id is always set when the contract's limit equals the limit's reference
		// number. Otherwise it is set only if the record has no limit yet.
		if ( ( boolVal(op_equal(_PREF_NO,_CONTRACT_LIM)) ) ) {
			_l( 1304 );
			
			_l( 1305 );
			set( _R_ECB,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskLimitRef),Integer.valueOf( 0),Integer.valueOf( 0), _LIMIT_ID );
		}
		else {
			if ( ( boolVal(NOT(get( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskLimitRef,( 0 ),( 0 )))) ) ) {
				_l( 1307 );
				_l( 1308 );
				set( _R_ECB,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskLimitRef),Integer.valueOf( 0),Integer.valueOf( 0), _LIMIT_ID );
			}
		}
		_l( 1310 );
		// The rights come from the limit's entry at _LIM_POS in the work record, one per subvalue.
		_l( 1312 );
		set( _COLL_RIGHT_LIST , get( _R_LIMIT_COL_ALLOC_WORK,Integer.valueOf(getLI_Collateral()._LimitColAllocWork_AlocCollRight),_LIM_POS,( 0 ))  );
		_l( 1313 );
		set( _NO_OF_RIGHTS , DCOUNT(_COLL_RIGHT_LIST,(Character.valueOf(jAtVariable.SM)))  );
		_l( 1314 );
		jVar rightCounter = jVarFactory.get( 1 );
		// The counter is copied into _RIGHT_POS, which picks the right's subvalue on each pass.
		while ( ( _TestFor_(rightCounter,_NO_OF_RIGHTS,(1L)) ) ) {
			set( _RIGHT_POS , rightCounter  );
			_isContinue_ = false;
			
			_l( 1315 );
			set( _COLL_RIGHT_ID , get( _R_LIMIT_COL_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocCollRight,_LIM_POS,_RIGHT_POS)  );
			_l( 1316,180 );
			_Sys_PostGlobus  = lbl_GET_COLLATERALS(  );
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 1317 );
			set( rightCounter , _RIGHT_POS  );
			set( rightCounter , _inc2(_RIGHT_POS,(1L))  );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l( 1319,257 );
		_Sys_ReturnTo = -1; return -1;
	}

	
	/**
	 * A right already in the record is left alone. A new right is read for its collaterals, which
	 * are written under the right's position together with the right id.
	 */
	protected int lbl_GET_COLLATERALS() {
		_l( 1328 );
		// On a miss, LOCATE leaves _COL_RGT_ECB at the position where the right is then written.
		switch( LOCATE(_COLL_RIGHT_ID,_R_ECB,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollRgtId),Integer.valueOf( 1),Integer.valueOf( 0),null,null,_COL_RGT_ECB,1) ){
			case 0 : 
					
					_l( 1329,257 );
					_Sys_ReturnTo = -1; return -1;

			default:
					
					_l( 1330 );
					
					_l( 1332 );
					set( _R_RIGHT_COLL , "" );
					set( _RIGHT_COLL_ERR , "" );
					_l( 1333 );
					set( _R_RIGHT_COLL , getCO_Contract().RightCollateral_Read(_COLL_RIGHT_ID,_RIGHT_COLL_ERR)  );
					_l( 1334 );
					// Field marks become subvalue marks, so the collateral ids fit inside one
					// value of the record. For example, C1 and C2 on separate fields become C1 and
					// C2 as subvalues.
					CONVERT_STMT(( jAtVariable.FM ),( jAtVariable.SM ), _R_RIGHT_COLL,null,null,null)  ;
					_l( 1336 );
					set( _R_ECB,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollRgtId),_COL_RGT_ECB,Integer.valueOf( 0), _COLL_RIGHT_ID );
					_l( 1337 );
					set( _R_ECB,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollId),_COL_RGT_ECB,Integer.valueOf( 0), _R_RIGHT_COLL );
					_l( 1339,257 );
					_Sys_ReturnTo = -1; return -1;
		}
	}

	
	/**
	 * Expands one bill entry into one contract per linked register. The register amount becomes
	 * the contract amount, scaled by the liability percentage when the limit's customer is the
	 * register's first or second liable customer. For example, a register of 10000 at 40 percent
	 * gives 4000. Each register id is appended as a contract, with the entry's currency and limit.
	 */
	protected int lbl_GET_BL_CONTRACTS() {
		_l( 1348 );
		set( _CONTRACT_CCY , FIELD(_CONTRACT_INFO,"\\",( 2 ),( 1 ))  );
		_l( 1349 );
		set( _CONT_AMT , FIELD(_CONTRACT_INFO,"\\",( 6 ),( 1 ))  );
		_l( 1350 );
		set( _CONTRACT_LIM , FIELD(_CONTRACT_INFO,"\\",( 7 ),( 1 ))  );
		// The limit's customer is the part of the limit id before the first dot.
		_l( 1351 );
		set( _LIAB_CUS , FIELD(_LIMIT_ID,".",( 1 ))  );
		_l( 1353 );
		set( _Y_ID , _CONTRACT_ID  );
		_l( 1354 );
		set( _Y_LINKED_DATA , "" );
		_l( 1355 );
		set( _Y_ERROR , "" );
		_l( 1356 );
		set( _BL_LIAB_PERC , "" );
		_l( 1357 );
		getBL_Foundation().GetBillBillRegDetails(_Y_ID,_Y_LINKED_DATA,_Y_ERROR);
		// Register ids come from attribute 2 of the linked data, one per value.
		_l( 1358 );
		set( _BL_REG_IDS , get( _Y_LINKED_DATA,( 2L ),( 0 ),( 0 ))  );
		_l( 1360 );
		set( _BL_REG_CNT , DCOUNT(_BL_REG_IDS,(Character.valueOf(jAtVariable.VM)))  );
		_l( 1361 );
		jVar blCounter = jVarFactory.get( 1 );
		while ( ( _TestFor_(blCounter,_BL_REG_CNT,(1L)) ) ) {
			set( _BL_POS , blCounter  );
			_isContinue_ = false;
			
			_l( 1362 );
			set( _BL_REG_ID , get( _BL_REG_IDS,Integer.valueOf( 1),_BL_POS,( 0 ))  );
			_l( 1363 );
			set( _R_BL_REG , "" );
			_l( 1364 );
			set( _BL_ERR , "" );
			_l( 1365 );
			set( _R_BL_REG , getBL_Foundation().Register_Read(_BL_REG_ID,_BL_ERR)  );
			_l( 1366 );
			set( _BL_REG_AMOUNT , get( _R_BL_REG,getBL_Foundation()._Register_RegAmount,( 0 ),( 0 ))  );
			_l( 1367 );
			set( _CONT_AMT , _BL_REG_AMOUNT  );
			_l( 1369 );
			set( _BL_LIAB_PERC , "" );
			_l( 1370 );
			// The first liable customer is tried before the second. If neither matches, the full
			// register amount is kept.
			if ( ( boolVal(op_equal(_LIAB_CUS,get( _R_BL_REG,getBL_Foundation()._Register_RegLiabCust,( 0 ),( 0 )))) ) ) {
				_l( 1371 );
				
				_l( 1372 );
				set( _BL_LIAB_PERC , get( _R_BL_REG,getBL_Foundation()._Register_RegLiabCustOnePerc,( 0 ),( 0 ))  );
			}
			else {
				if ( ( boolVal(op_equal(_LIAB_CUS,get( _R_BL_REG,getBL_Foundation()._Register_RegLiabCustTwo,( 0 ),( 0 )))) ) ) {
					_l( 1373 );
					
					_l( 1374 );
					set( _BL_LIAB_PERC , get( _R_BL_REG,getBL_Foundation()._Register_RegLiabCustTwoPerc,( 0 ),( 0 ))  );
				}
			}
			_l( 1375 );
			
			_l( 1376 );
			// The percentage is applied only when one was found.
			if ( ( boolVal(_BL_LIAB_PERC) ) ) {
				_l( 1377 );
				set( _CONT_AMT , op_div(op_mult(_BL_REG_AMOUNT,_BL_LIAB_PERC),100L)  );
			}
			_l( 1378 );
			
			// The register id, not the bill id, becomes the contract id used for the balance
			// record.
			_l( 1379 );
			set( _CONTRACT_ID_LIST,Integer.valueOf(-1),Integer.valueOf( 0),Integer.valueOf( 0), _BL_REG_ID );
			_l( 1381,180 );
			_Sys_PostGlobus  = lbl_SET_CONTRACT_VALUES(  );
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 1382 );
			set( blCounter , _BL_POS  );
			set( blCounter , _inc2(_BL_POS,(1L))  );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l( 1384,257 );
		_Sys_ReturnTo = -1; return -1;
	}


	/* Stores the absolute contract amount and the contract limit, then moves to the next contract */
	protected int lbl_SET_CONTRACT_VALUES() {
		_l(1392);
		// A blank amount is worked out by CALCULATE_CONTRACT_AMT, which only does so for AC
		// contracts. A negative amount is stored as positive, so -750 becomes 750.
		if (boolVal(op_equal(_CONT_AMT, "")))
		{
			_l(1393);
			_l(1394,180);
			_Sys_PostGlobus = lbl_CALCULATE_CONTRACT_AMT();
			if (_Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_lt(_CONT_AMT, 0L)))
		{
			_l(1395);
			_l(1396);
			set(_CONTRACT_AMT_LIST, _CONTRA_CNT, 0, 0, op_mult(_CONT_AMT, -1L));
		}
		else
		{
			_l(1397);
			_l(1398);
			set(_CONTRACT_AMT_LIST, _CONTRA_CNT, 0, 0, _CONT_AMT);
		}
		_l(1399);
		// Limits are appended while amounts are written at _CONTRA_CNT. The two lists stay aligned
		// because both advance exactly once per call.
		_l(1400);
		set(_CONTRACT_LIM_LIST, -1, 0, 0, _CONTRACT_LIM);
		// This increment is also what moves GET_CONTRACT_LIST to its next entry.
		_l(1401);
		set(_CONTRA_CNT, op_add(_CONTRA_CNT,1L));
		_l(1402,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking any number of arguments. It requires exactly one argument, the record id.
	 * When the runtime asks for a restart, it records the restart, rebuilds every working field
	 * with create and retries the call.
	 */
	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 1 )
		{
			throw new RuntimeException("Wrong number of arguments : CO.ALLOCATION.UPDATE.ECB has 1 arguments ");
		}
		for ( ; ; )
		{
			try {
				return invoke(args[0]);
			}
			catch ( NeedRestartException ex )
			{
				// The restart is recorded with the current record id before the fields are
				// rebuilt.
				invokeRestart("CO_ALLOCATION_UPDATE_ECB_cl",false,new jVar[]{_RECORD_ID});
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new initialised one. A new instance is cached
	 * only later, when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ch = session.getRuntimeCache("CO_ALLOCATION_UPDATE_ECB_cl");
		if (ch == null)
		{
			ch = new CO_ALLOCATION_UPDATE_ECB_cl();
			ch.init(session);
		}
		return ch;
	}

	/**
	 * Stores this instance in the session cache. Once it is stored, later init calls only reset
	 * the fields instead of rebuilding them.
	 */
	public void stack(CO_ALLOCATION_UPDATE_ECB_cl chcl)
	{
		if (session.setRuntimeCache("CO_ALLOCATION_UPDATE_ECB_cl", chcl))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one allocation for the record id. It records the start, runs main, and lets the catch
	 * paragraph handle runtime errors. Any positive label is dispatched, working fields are
	 * released, the session precision saved at the start is restored and the instance is cached.
	 * Finally, an error the catch paragraph did not take is thrown again.
	 */
	public jVar invoke(Object arg0) {
		_RECORD_ID = toVarNoCache(arg0);
		// Saved here and restored after the run, so any precision change during the allocation
		// does not outlast the call.
		int _PREC_V = session.getPrecision();
		
		invokeStart("CO_ALLOCATION_UPDATE_ECB_cl",false,new jVar[]{_RECORD_ID});

		JBCCatchableException errorCatched=null;
		int callRoutine = 0;

		try
		{
			callRoutine = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
                // Integer.MIN_VALUE from the catch paragraph means it did not handle the error,
                // which is then kept to be thrown after cleanup.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                	errorCatched=ex;
                } 
			}
			catch(JBCCatchableException ex2)
			{
				errorCatched=ex2;
			}
			
		}
		// A positive result is a label dispatched through CB. Zero or a negative result goes to
		// check.
		if ( callRoutine > 0 )
		{
			CB(callRoutine);
		}
		else
		{
			check(callRoutine);
		}
		// Working fields are released before the instance is stored, so a cached instance holds no
		// values from this run.
		release();

		invokeStop("CO_ALLOCATION_UPDATE_ECB_cl",false,new jVar[]{_RECORD_ID});
		session.setPrecision( _PREC_V);

		// Caching happens even when an error is about to be thrown.
		stack(this);
		if (errorCatched != null)
		{
			throw errorCatched;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name, the same name quoted in the argument-count error message.
	 */
	public String getBASICName() {
		return "CO.ALLOCATION.UPDATE.ECB";
	}

	public static String getBASICNameStatic() {
		return "CO.ALLOCATION.UPDATE.ECB";
	}
	
	public int getNbLines() {
		return 711;
	}

	public static int getNbLinesStatic() {
		return 711;
	}
	
	/**
	 * Builds on first request the table of variable names in dotted form, each with its Java type
	 * in brackets and sorted by name. getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[177];
			_varList_[0]="AA.READ.ERR(jVar)";
			_varList_[1]="AC.CR.NETT.AMT(jVar)";
			_varList_[2]="ACC.BAL(jVar)";
			_varList_[3]="ACC.COUNT(jVar)";
			_varList_[4]="ACC.ER(jVar)";
			_varList_[5]="ACC.ID(jVar)";
			_varList_[6]="ACC.POS(jVar)";
			_varList_[7]="ACC.PROPERTY(jVar)";
			_varList_[8]="ACCOUNT.BAL.LIST(jVar)";
			_varList_[9]="ACCOUNT.ID(jVar)";
			_varList_[10]="ACCOUNT.LIST(jVar)";
			_varList_[11]="ADDITIONAL.INFO(jVar)";
			_varList_[12]="ADDL.INFO(jVar)";
			_varList_[13]="ADJ.COL.AMT(jVar)";
			_varList_[14]="ALLOC.ER(jVar)";
			_varList_[15]="ALLOC.ID(jVar)";
			_varList_[16]="ALLOCATE.COLLRHT(jVar)";
			_varList_[17]="ALLOCATE.LIMIT(jVar)";
			_varList_[18]="ALLOCATED.AMT(jVar)";
			_varList_[19]="ALLOCATED.AMT.CHANGED(long)";
			_varList_[20]="ALLOCATED.COLR.AMT(jVar)";
			_varList_[21]="ALLOCATION.AMTS(jVar)";
			_varList_[22]="ALLOCATION.CCY(jVar)";
			_varList_[23]="ALLOCATION.CCYS(jVar)";
			_varList_[24]="ALLOCATION.PENDING(jVar)";
			_varList_[25]="AMOUNT.TO.BE.ALLOCATED(jVar)";
			_varList_[26]="AMT.ROUNDED(long)";
			_varList_[27]="ARRANGEMENT.ID(jVar)";
			_varList_[28]="ARRANGEMENT.REC(jVar)";
			_varList_[29]="BAL.DET(jVar)";
			_varList_[30]="BAL.NAME(jVar)";
			_varList_[31]="BALANCE.DATE(jVar)";
			_varList_[32]="BAND.ACC.BAL.LIST(jVar)";
			_varList_[33]="BAND.ACC.LIST(jVar)";
			_varList_[34]="BL.ERR(jVar)";
			_varList_[35]="BL.LIAB.PERC(jVar)";
			_varList_[36]="BL.POS(jVar)";
			_varList_[37]="BL.REG.AMOUNT(jVar)";
			_varList_[38]="BL.REG.CNT(jVar)";
			_varList_[39]="BL.REG.ID(jVar)";
			_varList_[40]="BL.REG.IDS(jVar)";
			_varList_[41]="COL.AMT(jVar)";
			_varList_[42]="COL.AMT.LIST(jVar)";
			_varList_[43]="COL.CCY(jVar)";
			_varList_[44]="COL.CCY.LIST(jVar)";
			_varList_[45]="COL.CNT(long)";
			_varList_[46]="COL.ID(jVar)";
			_varList_[47]="COL.ID.LIST(jVar)";
			_varList_[48]="COL.ID.TOTAL(jVar)";
			_varList_[49]="COL.POS(jVar)";
			_varList_[50]="COL.RGT.ECB(jVar)";
			_varList_[51]="COL.RHT.AMT(jVar)";
			_varList_[52]="COL.RHT.ID(jVar)";
			_varList_[53]="COLL.AMT(jVar)";
			_varList_[54]="COLL.CNT(jVar)";
			_varList_[55]="COLL.RIGHT.ID(jVar)";
			_varList_[56]="COLL.RIGHT.LIST(jVar)";
			_varList_[57]="COLLATERAL.AMT(jVar)";
			_varList_[58]="COLLATERAL.INFO.LIST(jVar)";
			_varList_[59]="COLR.CNT(jVar)";
			_varList_[60]="COLR.ER(jVar)";
			_varList_[61]="COLR.POS(jVar)";
			_varList_[62]="COLR.TOTAL(jVar)";
			_varList_[63]="COLRHT.ALLOC.AMT.LIST(jVar)";
			_varList_[64]="COLRHT.ID.LIST(jVar)";
			_varList_[65]="CONT.AMT(jVar)";
			_varList_[66]="CONT.START.DATE(jVar)";
			_varList_[67]="CONTRA.CNT(jVar)";
			_varList_[68]="CONTRACT.ALLOC.AMT(jVar)";
			_varList_[69]="CONTRACT.ALLOC.AMT.AFT(jVar)";
			_varList_[70]="CONTRACT.ALLOC.AMT.BEF(jVar)";
			_varList_[71]="CONTRACT.AMT(jVar)";
			_varList_[72]="CONTRACT.AMT.LIST(jVar)";
			_varList_[73]="CONTRACT.CCY(jVar)";
			_varList_[74]="CONTRACT.CCY.LIST(jVar)";
			_varList_[75]="CONTRACT.ID(jVar)";
			_varList_[76]="CONTRACT.ID.LIST(jVar)";
			_varList_[77]="CONTRACT.INFO(jVar)";
			_varList_[78]="CONTRACT.INFO.LIST(jVar)";
			_varList_[79]="CONTRACT.LIM(jVar)";
			_varList_[80]="CONTRACT.LIM.LIST(jVar)";
			_varList_[81]="CR.NETTING.AMT(jVar)";
			_varList_[82]="CUR.COL.AMT(jVar)";
			_varList_[83]="CUR.COL.AMT.LIST(jVar)";
			_varList_[84]="CUR.COL.CCY(jVar)";
			_varList_[85]="CUR.COL.CCY.LIST(jVar)";
			_varList_[86]="CUR.COL.ID(jVar)";
			_varList_[87]="CUR.COL.ID.CNT(jVar)";
			_varList_[88]="CUR.COL.ID.LIST(jVar)";
			_varList_[89]="CUR.COL.RGHT(jVar)";
			_varList_[90]="CUR.COL.RGHT.CNT(jVar)";
			_varList_[91]="CURRENCY(jVar)";
			_varList_[92]="CURRENT.ACC.LIST(jVar)";
			_varList_[93]="CURRENT.BAL.LIST(jVar)";
			_varList_[94]="CURRENT.LIMIT(jVar)";
			_varList_[95]="CUSTOMER(jVar)";
			_varList_[96]="ECB.ER(jVar)";
			_varList_[97]="ECB.ID(jVar)";
			_varList_[98]="EFF.DATE(jVar)";
			_varList_[99]="ERR(jVar)";
			_varList_[100]="ERR.CODE(jVar)";
			_varList_[101]="F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[102]="FV.POS(jVar)";
			_varList_[103]="ID.POS(long)";
			_varList_[104]="LI.ALLOC.WRK.ID(jVar)";
			_varList_[105]="LI.CNT(jVar)";
			_varList_[106]="LIAB.CUS(jVar)";
			_varList_[107]="LIM.ERR(jVar)";
			_varList_[108]="LIM.POS(jVar)";
			_varList_[109]="LIM.READ.ERR(jVar)";
			_varList_[110]="LIM.TXN.ER(jVar)";
			_varList_[111]="LIMIT.CNT(jVar)";
			_varList_[112]="LIMIT.ECB.ER(jVar)";
			_varList_[113]="LIMIT.ECB.ID(jVar)";
			_varList_[114]="LIMIT.ID(jVar)";
			_varList_[115]="LIMIT.ID.COMPONENTS(jVar)";
			_varList_[116]="LIMIT.ID.COMPOSED(jVar)";
			_varList_[117]="LIMIT.OUTSTANDING(jVar)";
			_varList_[118]="LIMIT.POS(jVar)";
			_varList_[119]="LIMIT.REC(jVar)";
			_varList_[120]="LIMIT.RECORD(jVar)";
			_varList_[121]="LIMIT.TXN.COUNT(jVar)";
			_varList_[122]="LIMIT.TXN.ID(jVar)";
			_varList_[123]="LIMIT.TXN.IDS(jVar)";
			_varList_[124]="LIMIT.TYPE(jVar)";
			_varList_[125]="MAINT.COL.AMT(jVar)";
			_varList_[126]="MAINT.COL.CCY(jVar)";
			_varList_[127]="MAINT.COL.ID(jVar)";
			_varList_[128]="MAINT.COL.POS(jVar)";
			_varList_[129]="MAINT.COL.RGHT.ID(jVar)";
			_varList_[130]="MAINT.COL.RGHT.ID.CNT(jVar)";
			_varList_[131]="MAINT.RGT.POS(jVar)";
			_varList_[132]="MLIM(jVar)";
			_varList_[133]="MV.POS(jVar)";
			_varList_[134]="NO.OF.RIGHTS(jVar)";
			_varList_[135]="P.ACC.TOT(jVar)";
			_varList_[136]="PERCENT.ALLOC(jVar)";
			_varList_[137]="PERCENTAGE.LIST(jVar)";
			_varList_[138]="PREF.NO(jVar)";
			_varList_[139]="PROD.PROP.REC(jVar)";
			_varList_[140]="PRODUCT.ID(jVar)";
			_varList_[141]="R.ACC(jVar)";
			_varList_[142]="R.ACCT(jVar)";
			_varList_[143]="R.ARRANGEMENT(jVar)";
			_varList_[144]="R.BL.REG(jVar)";
			_varList_[145]="R.COLLATERAL.RIGHT(jVar)";
			_varList_[146]="R.ECB(jVar)";
			_varList_[147]="R.LIMIT(jVar)";
			_varList_[148]="R.LIMIT.COL.ALLOC.WORK(jVar)";
			_varList_[149]="R.LIMIT.ECB(jVar)";
			_varList_[150]="R.LIMIT.TXNS(jVar)";
			_varList_[151]="R.RIGHT.COLL(jVar)";
			_varList_[152]="RECORD.ID(jVar)";
			_varList_[153]="REP.CUST(jVar)";
			_varList_[154]="REP.PRODUCT(jVar)";
			_varList_[155]="REP.RISK.GROUP(jVar)";
			_varList_[156]="REQ.TYPE(jVar)";
			_varList_[157]="RIGHT.COLL.ERR(jVar)";
			_varList_[158]="RIGHT.POS(jVar)";
			_varList_[159]="SAVE.ALLOCATED.AMT(jVar)";
			_varList_[160]="STOP.THIS.CONT(long)";
			_varList_[161]="SV.POS(jVar)";
			_varList_[162]="TOT.COL.ID.CNT(jVar)";
			_varList_[163]="TOTAL.ALLOC.AMT(jVar)";
			_varList_[164]="TOTAL.LIAB.AMT(jVar)";
			_varList_[165]="VAL.LIM.COUNT(jVar)";
			_varList_[166]="VAL.LIM.ERR(jVar)";
			_varList_[167]="VAL.LIM.POS(jVar)";
			_varList_[168]="VALIDATION.LIMITS(jVar)";
			_varList_[169]="VALUE(jVar)";
			_varList_[170]="WORK.OS.AMT(jVar)";
			_varList_[171]="WORK.OS.CCY(jVar)";
			_varList_[172]="Y.CALC.LIMIT(jVar)";
			_varList_[173]="Y.ERROR(jVar)";
			_varList_[174]="Y.ID(jVar)";
			_varList_[175]="Y.LINKED.DATA(jVar)";
			_varList_[176]="YBALANCE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a field by its dotted name, for example "LIMIT.ID(jVar)", converting the name to a
	 * field name with jSystem.convertNameVar. It looks in this class first and then in its
	 * superclass. long fields come back as decimal text and jVar fields as their external string.
	 * A field that is missing or cannot be read gives "N/A".
	 */
	public String getVarValue(String varName )
	{
		String _varTypeStr = "jVar";
		// The bracketed part is optional. A name without it is looked up as given.
		int _posG = varName.lastIndexOf("(");
		if (_posG > 0)
		{
			_varTypeStr = varName.substring(_posG+1,varName.length()-1);
			varName = varName.substring(0,_posG);
		}
		
		String newVarName=jSystem.convertNameVar(varName);
			
		try {
			Class<?> cl = this.getClass();

			java.lang.reflect.Field f;
			  
			try {   
				f = cl.getDeclaredField(newVarName);
				  String stype = f.getType().getName();

				  if ( stype.equals("long"))
				  {
					  return String.valueOf(((Long)f.get(this)).longValue());
				  }
				  else if ( stype.equals("String") )
				  {
					 return (String)f.get(this);
				  }
				  else if ( ! stype.equals("unknow") )
				  {
					 return ((jVar) f.get(this)).toExternalString(); 
				  }

			  } catch (NoSuchFieldException e) { 
				  // Fields not declared in this class are looked for one level up, in the
				  // superclass.
				  f = this.getClass().getSuperclass().getDeclaredField(newVarName);
				  
				  String stype = f.getType().getName();

				  if ( stype.equals("long"))
				  {
					  return String.valueOf(((Long)f.get(this)).longValue());
				  }
				  else if ( stype.equals("String") )
				  {
					 return (String)f.get(this);
				  }
				  else if ( ! stype.equals("unknow") )
				  {
					 return ((jVar) f.get(this)).toExternalString(); 
				  }

			  } 
			  
			  try {
				  return ((jVar)f.get(this)).toExternalString();
			  } catch (Exception e1)
			  {
				  try {
					  return (String)f.get(this);
				  } catch (Exception e2)
				  {
					  try {
						  return String.valueOf(((Long)f.get(this)).longValue());
					  } catch (Exception e3)
					  {
					  }
				  }
			  }
			  
			  return "N/A";
			  
		} catch (Exception e) {
			  
		}
		return "N/A";
	}
	
	/**
	 * Sets a field by its dotted name. The bracketed type, not the field's declared type, decides
	 * how the text is stored: parsed as a long, set as a String, or set into the existing jVar. It
	 * returns the value, or "! Failure !" on any error such as text that is not a number.
	 */
	public String setVarValue(String varName , String sValue)
	{
		String _varTypeStr = "jVar";
		int _posG = varName.lastIndexOf("(");
		if (_posG > 0)
		{
			_varTypeStr = varName.substring(_posG+1,varName.length()-1);
			varName = varName.substring(0,_posG);
		}
		
		String newVarName=jSystem.convertNameVar(varName);
			
		try {
			Class<?> cl = this.getClass();

			java.lang.reflect.Field f;
			  
			try {   
				  f = cl.getDeclaredField(newVarName);
				  
				  // Without a bracket the type defaults to jVar, so the text is set into the
				  // field's existing object.
				  if ( _varTypeStr.equals("long") )
				  {
					  f.setLong(this, java.lang.Long.parseLong(sValue) );
				  }
				  else if ( _varTypeStr.equals("String") )
				  {
					  f.set(this, sValue);
				  }
				  else
				  {
					  ((jVar) f.get(this)).set(sValue); 
				  }
				  
				  return sValue;

			  } catch (NoSuchFieldException e) { 
				  f = this.getClass().getSuperclass().getDeclaredField(newVarName);
				  
				  if ( _varTypeStr.equals("long") )
				  {
					  f.setLong(this, java.lang.Long.parseLong(sValue) );
				  }
				  else if ( _varTypeStr.equals("String") )
				  {
					  f.set(this, sValue);
				  }
				  else
				  {
					  ((jVar) f.get(this)).set(sValue); 
				  }
				  
				  return sValue;
			  } 
			  
			  
		} catch (Exception e) {
			return "! Failure !"; 
		}
	}

	/**
	 * Builds fresh working fields on first use. An instance taken from the session cache only has
	 * its existing field objects emptied.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Every getter below follows the same three steps: the field if it is set, then the session
	 * cache under the dotted name, then a new component that is stored in the cache. Components
	 * are thereby shared through the session.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if ( LI_LimitTransaction != null)
		{
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if ( LI_LimitTransaction == null )
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache(
																	"LI.LimitTransaction", 
																	new component_LI_LimitTransaction_23_cl(getSession() ) );
		}
		return LI_LimitTransaction;
	}
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if ( AA_Accounting != null)
		{
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if ( AA_Accounting == null )
		{
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache(
																	"AA.Accounting", 
																	new component_AA_Accounting_18_cl(getSession() ) );
		}
		return AA_Accounting;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if ( ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if ( ST_ExchangeRate == null )
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache(
																	"ST.ExchangeRate", 
																	new component_ST_ExchangeRate_19_cl(getSession() ) );
		}
		return ST_ExchangeRate;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache(
																	"EB.DataAccess", 
																	new component_EB_DataAccess_17_cl(getSession() ) );
		}
		return EB_DataAccess;
	}
	private component_LI_Collateral_18_cl getLI_Collateral() 
	{
		if (LI_Collateral != null)
		{
			return(LI_Collateral);
		}else{
		  LI_Collateral =  (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
		}
		
		if (LI_Collateral == null)
		{
		   LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		}

	  return(LI_Collateral);
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() 
	{
		if (RE_ConBalanceUpdates != null)
		{
			return(RE_ConBalanceUpdates);
		}else{
		  RE_ConBalanceUpdates =  (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		}
		
		if (RE_ConBalanceUpdates == null)
		{
		   RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}

	  return(RE_ConBalanceUpdates);
	}
	private component_LI_ModelBank_16_cl getLI_ModelBank() 
	{
		if (LI_ModelBank != null)
		{
			return(LI_ModelBank);
		}else{
		  LI_ModelBank =  (component_LI_ModelBank_16_cl)getSession().getComponentCache("LI.ModelBank");
		}
		
		if (LI_ModelBank == null)
		{
		   LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().putComponentInCache("LI.ModelBank", new component_LI_ModelBank_16_cl(getSession()));
		}

	  return(LI_ModelBank);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}else{
		  EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		}
		
		if (EB_SystemTables == null)
		{
		   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

	  return(EB_SystemTables);
	}
	private component_AA_Framework_17_cl getAA_Framework() 
	{
		if (AA_Framework != null)
		{
			return(AA_Framework);
		}else{
		  AA_Framework =  (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		}
		
		if (AA_Framework == null)
		{
		   AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}

	  return(AA_Framework);
	}
	private component_BL_Foundation_18_cl getBL_Foundation() 
	{
		if (BL_Foundation != null)
		{
			return(BL_Foundation);
		}else{
		  BL_Foundation =  (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		}
		
		if (BL_Foundation == null)
		{
		   BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}

	  return(BL_Foundation);
	}
	private component_CO_Contract_16_cl getCO_Contract() 
	{
		if (CO_Contract != null)
		{
			return(CO_Contract);
		}else{
		  CO_Contract =  (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
		}
		
		if (CO_Contract == null)
		{
		   CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
		}

	  return(CO_Contract);
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
	{
		if (AC_AccountOpening != null)
		{
			return(AC_AccountOpening);
		}else{
		  AC_AccountOpening =  (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		}
		
		if (AC_AccountOpening == null)
		{
		   AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

	  return(AC_AccountOpening);
	}
	private component_CO_Valuation_17_cl getCO_Valuation() 
	{
		if (CO_Valuation != null)
		{
			return(CO_Valuation);
		}else{
		  CO_Valuation =  (component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation");
		}
		
		if (CO_Valuation == null)
		{
		   CO_Valuation = (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
		}

	  return(CO_Valuation);
	}
	private component_LI_Config_14_cl getLI_Config() 
	{
		if (LI_Config != null)
		{
			return(LI_Config);
		}else{
		  LI_Config =  (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		}
		
		if (LI_Config == null)
		{
		   LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}

	  return(LI_Config);
	}
	private component_EB_API_9_cl getEB_API() 
	{
		if (EB_API != null)
		{
			return(EB_API);
		}else{
		  EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		}
		
		if (EB_API == null)
		{
		   EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

	  return(EB_API);
	}
	/**
	 * Dotted names of the components used here, in the same form as the session cache keys. The
	 * table is built on first request.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "LI.Collateral";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "LI.ModelBank";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "BL.Foundation";
			_componentList_[10] = "CO.Contract";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "CO.Valuation";
			_componentList_[13] = "LI.Config";
			_componentList_[14] = "EB.API";

		}
		return(_componentList_);
	}
	/**
	 * Allocates a new value object for every jVar field and zeroes the long fields. It runs on
	 * first init and before each restart retry.
	 */
	public void create()
	{
		_COLRHT_ID_LIST = jVarFactory.get();
		_COLR_ER = jVarFactory.get();
		_COL_ID = jVarFactory.get();
		_WORK_OS_CCY = jVarFactory.get();
		_CUR_COL_RGHT_CNT = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CONTRACT_AMT = jVarFactory.get();
		_LIMIT_OUTSTANDING = jVarFactory.get();
		_ECB_ER = jVarFactory.get();
		_REP_CUST = jVarFactory.get();
		_BL_REG_AMOUNT = jVarFactory.get();
		_COLRHT_ALLOC_AMT_LIST = jVarFactory.get();
		_RIGHT_COLL_ERR = jVarFactory.get();
		_LI_ALLOC_WRK_ID = jVarFactory.get();
		_COL_POS = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_PREF_NO = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_CONTRACT_ID_LIST = jVarFactory.get();
		_COLL_RIGHT_LIST = jVarFactory.get();
		_CONTRA_CNT = jVarFactory.get();
		_REP_RISK_GROUP = jVarFactory.get();
		_COLLATERAL_INFO_LIST = jVarFactory.get();
		_COL_RHT_AMT = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_VAL_LIM_ERR = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_BL_REG_IDS = jVarFactory.get();
		_COLR_CNT = jVarFactory.get();
		_LIMIT_ECB_ID = jVarFactory.get();
		_COL_AMT_LIST = jVarFactory.get();
		_LIM_READ_ERR = jVarFactory.get();
		_ALLOC_ID = jVarFactory.get();
		_LIAB_CUS = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_SAVE_ALLOCATED_AMT = jVarFactory.get();
		_Y_LINKED_DATA = jVarFactory.get();
		_ACC_COUNT = jVarFactory.get();
		_VALIDATION_LIMITS = jVarFactory.get();
		_CONT_AMT = jVarFactory.get();
		_AA_READ_ERR = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_R_COLLATERAL_RIGHT = jVarFactory.get();
		_ALLOCATION_AMTS = jVarFactory.get();
		_ACC_ER = jVarFactory.get();
		_TOT_COL_ID_CNT = jVarFactory.get();
		_COL_CCY_LIST = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_ALLOCATED_AMT = jVarFactory.get();
		_MAINT_RGT_POS = jVarFactory.get();
		_WORK_OS_AMT = jVarFactory.get();
		_REQ_TYPE = jVarFactory.get();
		_ID_POS = 0l;
		_ACCOUNT_LIST = jVarFactory.get();
		_CUR_COL_ID_LIST = jVarFactory.get();
		_PROD_PROP_REC = jVarFactory.get();
		_AC_CR_NETT_AMT = jVarFactory.get();
		_R_LIMIT_ECB = jVarFactory.get();
		_BL_POS = jVarFactory.get();
		_TOTAL_ALLOC_AMT = jVarFactory.get();
		_R_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
		_CONTRACT_ALLOC_AMT_BEF = jVarFactory.get();
		_LI_CNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_BL_LIAB_PERC = jVarFactory.get();
		_BAND_ACC_LIST = jVarFactory.get();
		_MAINT_COL_RGHT_ID = jVarFactory.get();
		_ALLOCATION_CCYS = jVarFactory.get();
		_R_RIGHT_COLL = jVarFactory.get();
		_BAL_DET = jVarFactory.get();
		_BL_REG_CNT = jVarFactory.get();
		_ALLOCATION_CCY = jVarFactory.get();
		_LIMIT_TXN_IDS = jVarFactory.get();
		_LIM_ERR = jVarFactory.get();
		_YBALANCE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_COLLATERAL_AMT = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_MAINT_COL_ID = jVarFactory.get();
		_BAL_NAME = jVarFactory.get();
		_LIMIT_CNT = jVarFactory.get();
		_BALANCE_DATE = jVarFactory.get();
		_CONTRACT_LIM_LIST = jVarFactory.get();
		_LIMIT_ECB_ER = jVarFactory.get();
		_P_ACC_TOT = jVarFactory.get();
		_ALLOC_ER = jVarFactory.get();
		_COLR_POS = jVarFactory.get();
		_CR_NETTING_AMT = jVarFactory.get();
		_ALLOCATE_COLLRHT = jVarFactory.get();
		_MAINT_COL_CCY = jVarFactory.get();
		_MAINT_COL_RGHT_ID_CNT = jVarFactory.get();
		_ALLOCATED_COLR_AMT = jVarFactory.get();
		_FV_POS = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_PERCENT_ALLOC = jVarFactory.get();
		_COLR_TOTAL = jVarFactory.get();
		_BAND_ACC_BAL_LIST = jVarFactory.get();
		_R_LIMIT_TXNS = jVarFactory.get();
		_LIMIT_REC = jVarFactory.get();
		_ADJ_COL_AMT = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_CURRENT_BAL_LIST = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_CURRENT_LIMIT = jVarFactory.get();
		_RIGHT_POS = jVarFactory.get();
		_CUR_COL_AMT_LIST = jVarFactory.get();
		_BL_ERR = jVarFactory.get();
		_LIMIT_RECORD = jVarFactory.get();
		_VAL_LIM_COUNT = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_COL_CCY = jVarFactory.get();
		_CONTRACT_ALLOC_AMT = jVarFactory.get();
		_R_BL_REG = jVarFactory.get();
		_MAINT_COL_AMT = jVarFactory.get();
		_CONTRACT_ALLOC_AMT_AFT = jVarFactory.get();
		_COL_RGT_ECB = jVarFactory.get();
		_NO_OF_RIGHTS = jVarFactory.get();
		_LIMIT_TXN_ID = jVarFactory.get();
		_PERCENTAGE_LIST = jVarFactory.get();
		_ACCOUNT_BAL_LIST = jVarFactory.get();
		_LIMIT_POS = jVarFactory.get();
		_COL_ID_TOTAL = jVarFactory.get();
		_COL_RHT_ID = jVarFactory.get();
		_ECB_ID = jVarFactory.get();
		_SV_POS = jVarFactory.get();
		_CUR_COL_CCY_LIST = jVarFactory.get();
		_LIMIT_TYPE = jVarFactory.get();
		_VAL_LIM_POS = jVarFactory.get();
		_CONTRACT_INFO = jVarFactory.get();
		_CONTRACT_LIM = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_LIMIT_TXN_COUNT = jVarFactory.get();
		_COL_CNT = 0l;
		_CUR_COL_CCY = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_CONTRACT_CCY = jVarFactory.get();
		_CONTRACT_AMT_LIST = jVarFactory.get();
		_ALLOCATE_LIMIT = jVarFactory.get();
		_CONTRACT_INFO_LIST = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_COLL_CNT = jVarFactory.get();
		_COLL_RIGHT_ID = jVarFactory.get();
		_TOTAL_LIAB_AMT = jVarFactory.get();
		_CONT_START_DATE = jVarFactory.get();
		_ACC_PROPERTY = jVarFactory.get();
		_ACC_BAL = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_BL_REG_ID = jVarFactory.get();
		_MAINT_COL_POS = jVarFactory.get();
		_COL_AMT = jVarFactory.get();
		_COL_ID_LIST = jVarFactory.get();
		_MLIM = jVarFactory.get();
		_CUR_COL_RGHT = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_CURRENT_ACC_LIST = jVarFactory.get();
		_AMOUNT_TO_BE_ALLOCATED = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ARRANGEMENT_REC = jVarFactory.get();
		_AMT_ROUNDED = 0l;
		_ACC_ID = jVarFactory.get();
		_COLL_AMT = jVarFactory.get();
		_ALLOCATION_PENDING = jVarFactory.get();
		_CUR_COL_ID_CNT = jVarFactory.get();
		_ALLOCATED_AMT_CHANGED = 0l;
		_REP_PRODUCT = jVarFactory.get();
		_STOP_THIS_CONT = 0l;
		_Y_CALC_LIMIT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_LIM_TXN_ER = jVarFactory.get();
		_CONTRACT_CCY_LIST = jVarFactory.get();
		_CUR_COL_ID = jVarFactory.get();
		_ADDL_INFO = jVarFactory.get();
		_CUR_COL_AMT = jVarFactory.get();
	}

	/**
	 * Empties every working field but keeps the same objects. init uses it for an instance reused
	 * from the session cache. _RECORD_ID is not reset here, because invoke replaces it on every
	 * call.
	 */
	public void reset() {
        _COLRHT_ID_LIST.reset();
        _COLR_ER.reset();
        _COL_ID.reset();
        _WORK_OS_CCY.reset();
        _CUR_COL_RGHT_CNT.reset();
        _LIM_POS.reset();
        _ERR.reset();
        _CONTRACT_AMT.reset();
        _LIMIT_OUTSTANDING.reset();
        _ECB_ER.reset();
        _REP_CUST.reset();
        _BL_REG_AMOUNT.reset();
        _COLRHT_ALLOC_AMT_LIST.reset();
        _RIGHT_COLL_ERR.reset();
        _LI_ALLOC_WRK_ID.reset();
        _COL_POS.reset();
        _VALUE.reset();
        _CUSTOMER.reset();
        _PREF_NO.reset();
        _R_LIMIT.reset();
        _CONTRACT_ID_LIST.reset();
        _COLL_RIGHT_LIST.reset();
        _CONTRA_CNT.reset();
        _REP_RISK_GROUP.reset();
        _COLLATERAL_INFO_LIST.reset();
        _COL_RHT_AMT.reset();
        _ADDITIONAL_INFO.reset();
        _VAL_LIM_ERR.reset();
        _R_ECB.reset();
        _F_EB_CONTRACT_BALANCES.reset();
        _BL_REG_IDS.reset();
        _COLR_CNT.reset();
        _LIMIT_ECB_ID.reset();
        _COL_AMT_LIST.reset();
        _LIM_READ_ERR.reset();
        _ALLOC_ID.reset();
        _LIAB_CUS.reset();
        _R_ACC.reset();
        _SAVE_ALLOCATED_AMT.reset();
        _Y_LINKED_DATA.reset();
        _ACC_COUNT.reset();
        _VALIDATION_LIMITS.reset();
        _CONT_AMT.reset();
        _AA_READ_ERR.reset();
        _MV_POS.reset();
        _R_COLLATERAL_RIGHT.reset();
        _ALLOCATION_AMTS.reset();
        _ACC_ER.reset();
        _TOT_COL_ID_CNT.reset();
        _COL_CCY_LIST.reset();
        _LIMIT_ID.reset();
        _ALLOCATED_AMT.reset();
        _MAINT_RGT_POS.reset();
        _WORK_OS_AMT.reset();
        _REQ_TYPE.reset();
        _ID_POS =0;
        _ACCOUNT_LIST.reset();
        _CUR_COL_ID_LIST.reset();
        _PROD_PROP_REC.reset();
        _AC_CR_NETT_AMT.reset();
        _R_LIMIT_ECB.reset();
        _BL_POS.reset();
        _TOTAL_ALLOC_AMT.reset();
        _R_LIMIT_COL_ALLOC_WORK.reset();
        _CONTRACT_ALLOC_AMT_BEF.reset();
        _LI_CNT.reset();
        _ACCOUNT_ID.reset();
        _BL_LIAB_PERC.reset();
        _BAND_ACC_LIST.reset();
        _MAINT_COL_RGHT_ID.reset();
        _ALLOCATION_CCYS.reset();
        _R_RIGHT_COLL.reset();
        _BAL_DET.reset();
        _BL_REG_CNT.reset();
        _ALLOCATION_CCY.reset();
        _LIMIT_TXN_IDS.reset();
        _LIM_ERR.reset();
        _YBALANCE.reset();
        _CONTRACT_ID.reset();
        _COLLATERAL_AMT.reset();
        _LIMIT_ID_COMPOSED.reset();
        _MAINT_COL_ID.reset();
        _BAL_NAME.reset();
        _LIMIT_CNT.reset();
        _BALANCE_DATE.reset();
        _CONTRACT_LIM_LIST.reset();
        _LIMIT_ECB_ER.reset();
        _P_ACC_TOT.reset();
        _ALLOC_ER.reset();
        _COLR_POS.reset();
        _CR_NETTING_AMT.reset();
        _ALLOCATE_COLLRHT.reset();
        _MAINT_COL_CCY.reset();
        _MAINT_COL_RGHT_ID_CNT.reset();
        _ALLOCATED_COLR_AMT.reset();
        _FV_POS.reset();
        _R_ACCT.reset();
        _PERCENT_ALLOC.reset();
        _COLR_TOTAL.reset();
        _BAND_ACC_BAL_LIST.reset();
        _R_LIMIT_TXNS.reset();
        _LIMIT_REC.reset();
        _ADJ_COL_AMT.reset();
        _PRODUCT_ID.reset();
        _CURRENT_BAL_LIST.reset();
        _ACC_POS.reset();
        _CURRENT_LIMIT.reset();
        _RIGHT_POS.reset();
        _CUR_COL_AMT_LIST.reset();
        _BL_ERR.reset();
        _LIMIT_RECORD.reset();
        _VAL_LIM_COUNT.reset();
        _ERR_CODE.reset();
        _COL_CCY.reset();
        _CONTRACT_ALLOC_AMT.reset();
        _R_BL_REG.reset();
        _MAINT_COL_AMT.reset();
        _CONTRACT_ALLOC_AMT_AFT.reset();
        _COL_RGT_ECB.reset();
        _NO_OF_RIGHTS.reset();
        _LIMIT_TXN_ID.reset();
        _PERCENTAGE_LIST.reset();
        _ACCOUNT_BAL_LIST.reset();
        _LIMIT_POS.reset();
        _COL_ID_TOTAL.reset();
        _COL_RHT_ID.reset();
        _ECB_ID.reset();
        _SV_POS.reset();
        _CUR_COL_CCY_LIST.reset();
        _LIMIT_TYPE.reset();
        _VAL_LIM_POS.reset();
        _CONTRACT_INFO.reset();
        _CONTRACT_LIM.reset();
        _R_ARRANGEMENT.reset();
        _LIMIT_TXN_COUNT.reset();
        _COL_CNT =0;
        _CUR_COL_CCY.reset();
        _Y_ID.reset();
        _CONTRACT_CCY.reset();
        _CONTRACT_AMT_LIST.reset();
        _ALLOCATE_LIMIT.reset();
        _CONTRACT_INFO_LIST.reset();
        _Y_ERROR.reset();
        _COLL_CNT.reset();
        _COLL_RIGHT_ID.reset();
        _TOTAL_LIAB_AMT.reset();
        _CONT_START_DATE.reset();
        _ACC_PROPERTY.reset();
        _ACC_BAL.reset();
        _CURRENCY.reset();
        _BL_REG_ID.reset();
        _MAINT_COL_POS.reset();
        _COL_AMT.reset();
        _COL_ID_LIST.reset();
        _MLIM.reset();
        _CUR_COL_RGHT.reset();
        _LIMIT_ID_COMPONENTS.reset();
        _CURRENT_ACC_LIST.reset();
        _AMOUNT_TO_BE_ALLOCATED.reset();
        _ARRANGEMENT_ID.reset();
        _ARRANGEMENT_REC.reset();
        _AMT_ROUNDED =0;
        _ACC_ID.reset();
        _COLL_AMT.reset();
        _ALLOCATION_PENDING.reset();
        _CUR_COL_ID_CNT.reset();
        _ALLOCATED_AMT_CHANGED =0;
        _REP_PRODUCT.reset();
        _STOP_THIS_CONT =0;
        _Y_CALC_LIMIT.reset();
        _EFF_DATE.reset();
        _LIM_TXN_ER.reset();
        _CONTRACT_CCY_LIST.reset();
        _CUR_COL_ID.reset();
        _ADDL_INFO.reset();
        _CUR_COL_AMT.reset();
	}

	/**
	 * Clears every working field and also _RECORD_ID, which reset leaves alone.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
        _COLRHT_ID_LIST.CLEAR();
        _COLR_ER.CLEAR();
        _COL_ID.CLEAR();
        _WORK_OS_CCY.CLEAR();
        _CUR_COL_RGHT_CNT.CLEAR();
        _LIM_POS.CLEAR();
        _ERR.CLEAR();
        _CONTRACT_AMT.CLEAR();
        _LIMIT_OUTSTANDING.CLEAR();
        _ECB_ER.CLEAR();
        _REP_CUST.CLEAR();
        _BL_REG_AMOUNT.CLEAR();
        _COLRHT_ALLOC_AMT_LIST.CLEAR();
        _RIGHT_COLL_ERR.CLEAR();
        _LI_ALLOC_WRK_ID.CLEAR();
        _COL_POS.CLEAR();
        _VALUE.CLEAR();
        _CUSTOMER.CLEAR();
        _PREF_NO.CLEAR();
        _R_LIMIT.CLEAR();
        _CONTRACT_ID_LIST.CLEAR();
        _COLL_RIGHT_LIST.CLEAR();
        _CONTRA_CNT.CLEAR();
        _REP_RISK_GROUP.CLEAR();
        _COLLATERAL_INFO_LIST.CLEAR();
        _COL_RHT_AMT.CLEAR();
        _ADDITIONAL_INFO.CLEAR();
        _VAL_LIM_ERR.CLEAR();
        _R_ECB.CLEAR();
        _F_EB_CONTRACT_BALANCES.CLEAR();
        _BL_REG_IDS.CLEAR();
        _COLR_CNT.CLEAR();
        _LIMIT_ECB_ID.CLEAR();
        _COL_AMT_LIST.CLEAR();
        _LIM_READ_ERR.CLEAR();
        _ALLOC_ID.CLEAR();
        _LIAB_CUS.CLEAR();
        _R_ACC.CLEAR();
        _SAVE_ALLOCATED_AMT.CLEAR();
        _Y_LINKED_DATA.CLEAR();
        _ACC_COUNT.CLEAR();
        _VALIDATION_LIMITS.CLEAR();
        _CONT_AMT.CLEAR();
        _AA_READ_ERR.CLEAR();
        _MV_POS.CLEAR();
        _R_COLLATERAL_RIGHT.CLEAR();
        _ALLOCATION_AMTS.CLEAR();
        _ACC_ER.CLEAR();
        _TOT_COL_ID_CNT.CLEAR();
        _COL_CCY_LIST.CLEAR();
        _LIMIT_ID.CLEAR();
        _ALLOCATED_AMT.CLEAR();
        _MAINT_RGT_POS.CLEAR();
        _WORK_OS_AMT.CLEAR();
        _REQ_TYPE.CLEAR();
        _ID_POS =0;
        _ACCOUNT_LIST.CLEAR();
        _CUR_COL_ID_LIST.CLEAR();
        _PROD_PROP_REC.CLEAR();
        _AC_CR_NETT_AMT.CLEAR();
        _R_LIMIT_ECB.CLEAR();
        _BL_POS.CLEAR();
        _TOTAL_ALLOC_AMT.CLEAR();
        _R_LIMIT_COL_ALLOC_WORK.CLEAR();
        _CONTRACT_ALLOC_AMT_BEF.CLEAR();
        _LI_CNT.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _BL_LIAB_PERC.CLEAR();
        _BAND_ACC_LIST.CLEAR();
        _MAINT_COL_RGHT_ID.CLEAR();
        _ALLOCATION_CCYS.CLEAR();
        _R_RIGHT_COLL.CLEAR();
        _BAL_DET.CLEAR();
        _BL_REG_CNT.CLEAR();
        _ALLOCATION_CCY.CLEAR();
        _LIMIT_TXN_IDS.CLEAR();
        _LIM_ERR.CLEAR();
        _YBALANCE.CLEAR();
        _CONTRACT_ID.CLEAR();
        _COLLATERAL_AMT.CLEAR();
        _LIMIT_ID_COMPOSED.CLEAR();
        _MAINT_COL_ID.CLEAR();
        _BAL_NAME.CLEAR();
        _LIMIT_CNT.CLEAR();
        _BALANCE_DATE.CLEAR();
        _CONTRACT_LIM_LIST.CLEAR();
        _LIMIT_ECB_ER.CLEAR();
        _P_ACC_TOT.CLEAR();
        _ALLOC_ER.CLEAR();
        _COLR_POS.CLEAR();
        _CR_NETTING_AMT.CLEAR();
        _ALLOCATE_COLLRHT.CLEAR();
        _MAINT_COL_CCY.CLEAR();
        _MAINT_COL_RGHT_ID_CNT.CLEAR();
        _RECORD_ID.CLEAR();
        _ALLOCATED_COLR_AMT.CLEAR();
        _FV_POS.CLEAR();
        _R_ACCT.CLEAR();
        _PERCENT_ALLOC.CLEAR();
        _COLR_TOTAL.CLEAR();
        _BAND_ACC_BAL_LIST.CLEAR();
        _R_LIMIT_TXNS.CLEAR();
        _LIMIT_REC.CLEAR();
        _ADJ_COL_AMT.CLEAR();
        _PRODUCT_ID.CLEAR();
        _CURRENT_BAL_LIST.CLEAR();
        _ACC_POS.CLEAR();
        _CURRENT_LIMIT.CLEAR();
        _RIGHT_POS.CLEAR();
        _CUR_COL_AMT_LIST.CLEAR();
        _BL_ERR.CLEAR();
        _LIMIT_RECORD.CLEAR();
        _VAL_LIM_COUNT.CLEAR();
        _ERR_CODE.CLEAR();
        _COL_CCY.CLEAR();
        _CONTRACT_ALLOC_AMT.CLEAR();
        _R_BL_REG.CLEAR();
        _MAINT_COL_AMT.CLEAR();
        _CONTRACT_ALLOC_AMT_AFT.CLEAR();
        _COL_RGT_ECB.CLEAR();
        _NO_OF_RIGHTS.CLEAR();
        _LIMIT_TXN_ID.CLEAR();
        _PERCENTAGE_LIST.CLEAR();
        _ACCOUNT_BAL_LIST.CLEAR();
        _LIMIT_POS.CLEAR();
        _COL_ID_TOTAL.CLEAR();
        _COL_RHT_ID.CLEAR();
        _ECB_ID.CLEAR();
        _SV_POS.CLEAR();
        _CUR_COL_CCY_LIST.CLEAR();
        _LIMIT_TYPE.CLEAR();
        _VAL_LIM_POS.CLEAR();
        _CONTRACT_INFO.CLEAR();
        _CONTRACT_LIM.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _LIMIT_TXN_COUNT.CLEAR();
        _COL_CNT =0;
        _CUR_COL_CCY.CLEAR();
        _Y_ID.CLEAR();
        _CONTRACT_CCY.CLEAR();
        _CONTRACT_AMT_LIST.CLEAR();
        _ALLOCATE_LIMIT.CLEAR();
        _CONTRACT_INFO_LIST.CLEAR();
        _Y_ERROR.CLEAR();
        _COLL_CNT.CLEAR();
        _COLL_RIGHT_ID.CLEAR();
        _TOTAL_LIAB_AMT.CLEAR();
        _CONT_START_DATE.CLEAR();
        _ACC_PROPERTY.CLEAR();
        _ACC_BAL.CLEAR();
        _CURRENCY.CLEAR();
        _BL_REG_ID.CLEAR();
        _MAINT_COL_POS.CLEAR();
        _COL_AMT.CLEAR();
        _COL_ID_LIST.CLEAR();
        _MLIM.CLEAR();
        _CUR_COL_RGHT.CLEAR();
        _LIMIT_ID_COMPONENTS.CLEAR();
        _CURRENT_ACC_LIST.CLEAR();
        _AMOUNT_TO_BE_ALLOCATED.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ARRANGEMENT_REC.CLEAR();
        _AMT_ROUNDED =0;
        _ACC_ID.CLEAR();
        _COLL_AMT.CLEAR();
        _ALLOCATION_PENDING.CLEAR();
        _CUR_COL_ID_CNT.CLEAR();
        _ALLOCATED_AMT_CHANGED =0;
        _REP_PRODUCT.CLEAR();
        _STOP_THIS_CONT =0;
        _Y_CALC_LIMIT.CLEAR();
        _EFF_DATE.CLEAR();
        _LIM_TXN_ER.CLEAR();
        _CONTRACT_CCY_LIST.CLEAR();
        _CUR_COL_ID.CLEAR();
        _ADDL_INFO.CLEAR();
        _CUR_COL_AMT.CLEAR();
	}

	/**
	 * Releases the working jVar fields and zeroes the long fields at the end of each invoke,
	 * before the instance is cached.
	 */
	public void release() {
		_LIMIT_TXN_ID.release();
		_LIMIT_TXN_IDS.release();
		_LIMIT_TXN_COUNT.release();
		_LIM_TXN_ER.release();
		_LIMIT_CNT.release();
		_LIMIT_POS.release();
		_LIMIT_ID.release();
		_LIMIT_ID_COMPOSED.release();
		_LIMIT_ID_COMPONENTS.release();
		_COLL_RIGHT_ID.release();
		_ID_POS = 0;
		_Y_ERROR.release();
		_CUR_COL_RGHT_CNT.release();
		_CUR_COL_ID_CNT.release();
		_COLR_TOTAL.release();
		_COLR_POS.release();
		_COLR_CNT.release();
		_COL_ID.release();
		_CUR_COL_ID_LIST.release();
		_CUR_COL_AMT_LIST.release();
		_COLRHT_ID_LIST.release();
		_COLRHT_ALLOC_AMT_LIST.release();
		_PREF_NO.release();
		_NO_OF_RIGHTS.release();
		_COLL_CNT.release();
		_COL_RGT_ECB.release();
		_CONTRACT_ALLOC_AMT.release();
		_MAINT_COL_POS.release();
		_CONTRACT_ID_LIST.release();
		_CONT_START_DATE.release();
		_CONTRACT_CCY.release();
		_WORK_OS_CCY.release();
		_COLL_RIGHT_LIST.release();
		_CUR_COL_RGHT.release();
		_MAINT_RGT_POS.release();
		_RIGHT_POS.release();
		_COL_AMT.release();
		_COLLATERAL_AMT.release();
		_CONTRACT_AMT.release();
		_MAINT_COL_RGHT_ID.release();
		_MAINT_COL_RGHT_ID_CNT.release();
		_MAINT_COL_ID.release();
		_MAINT_COL_CCY.release();
		_MAINT_COL_AMT.release();
		_R_ARRANGEMENT.release();
		_Y_LINKED_DATA.release();
		_CONTRACT_ALLOC_AMT_BEF.release();
		_CONTRACT_ALLOC_AMT_AFT.release();
		_ALLOCATED_COLR_AMT.release();
		_CONTRACT_LIM.release();
		_R_LIMIT_TXNS.release();
		_ARRANGEMENT_ID.release();
		_LI_ALLOC_WRK_ID.release();
		_LI_CNT.release();
		_R_BL_REG.release();
		_R_LIMIT.release();
		_R_LIMIT_COL_ALLOC_WORK.release();
		_ALLOCATION_CCY.release();
		_ALLOCATION_AMTS.release();
		_TOT_COL_ID_CNT.release();
		_BL_REG_IDS.release();
		_BL_LIAB_PERC.release();
		_BL_REG_AMOUNT.release();
		_BL_REG_CNT.release();
		_ARRANGEMENT_REC.release();
		_BL_POS.release();
		_BL_REG_ID.release();
		_AMT_ROUNDED = 0;
		_ALLOCATE_COLLRHT.release();
		_MV_POS.release();
		_ADJ_COL_AMT.release();
		_R_ACC.release();
		_AC_CR_NETT_AMT.release();
		_ALLOCATED_AMT.release();
		_ALLOCATION_CCYS.release();
		_WORK_OS_AMT.release();
		_ACCOUNT_LIST.release();
		_TOTAL_LIAB_AMT.release();
		_COL_CCY_LIST.release();
		_F_EB_CONTRACT_BALANCES.release();
		_CUR_COL_CCY_LIST.release();
		_COL_AMT_LIST.release();
		_MLIM.release();
		_R_ACCT.release();
		_ACC_BAL.release();
		_AMOUNT_TO_BE_ALLOCATED.release();
		_ACC_ID.release();
		_R_RIGHT_COLL.release();
		_R_COLLATERAL_RIGHT.release();
		_ALLOC_ID.release();
		_R_LIMIT_ECB.release();
		_ALLOCATE_LIMIT.release();
		_AA_READ_ERR.release();
		_BL_ERR.release();
		_TOTAL_ALLOC_AMT.release();
		_ALLOCATION_PENDING.release();
		_CURRENT_ACC_LIST.release();
		_CURRENT_BAL_LIST.release();
		_CONTRACT_AMT_LIST.release();
		_CONTRACT_INFO_LIST.release();
		_ALLOCATED_AMT_CHANGED = 0;
		_PERCENT_ALLOC.release();
		_BAND_ACC_BAL_LIST.release();
		_LIAB_CUS.release();
		_BAND_ACC_LIST.release();
		_PERCENTAGE_LIST.release();
		_ACCOUNT_BAL_LIST.release();
		_YBALANCE.release();
		_BALANCE_DATE.release();
		_EFF_DATE.release();
		_BAL_NAME.release();
		_BAL_DET.release();
		_ACC_PROPERTY.release();
		_FV_POS.release();
		_REP_CUST.release();
		_REP_PRODUCT.release();
		_REP_RISK_GROUP.release();
		_ACC_POS.release();
		_COL_POS.release();
		_ACC_COUNT.release();
		_CUSTOMER.release();
		_ACCOUNT_ID.release();
		_PRODUCT_ID.release();
		_CURRENT_LIMIT.release();
		_LIMIT_RECORD.release();
		_VALIDATION_LIMITS.release();
		_LIMIT_TYPE.release();
		_REQ_TYPE.release();
		_LIMIT_ECB_ER.release();
		_LIMIT_ECB_ID.release();
		_SV_POS.release();
		_PROD_PROP_REC.release();
		_CUR_COL_ID.release();
		_CUR_COL_AMT.release();
		_LIMIT_OUTSTANDING.release();
		_VAL_LIM_COUNT.release();
		_VAL_LIM_POS.release();
		_CONTRACT_LIM_LIST.release();
		_ERR.release();
		_COL_RHT_ID.release();
		_COL_RHT_AMT.release();
		_COLL_AMT.release();
		_LIM_ERR.release();
		_LIM_POS.release();
		_R_ECB.release();
		_ECB_ID.release();
		_ECB_ER.release();
		_Y_CALC_LIMIT.release();
		_Y_ID.release();
		_STOP_THIS_CONT = 0;
		_CUR_COL_CCY.release();
		_VALUE.release();
		_COLR_ER.release();
		_VAL_LIM_ERR.release();
		_LIM_READ_ERR.release();
		_ADDITIONAL_INFO.release();
		_RIGHT_COLL_ERR.release();
		_ADDL_INFO.release();
		_ERR_CODE.release();
		_CONTRA_CNT.release();
		_COLLATERAL_INFO_LIST.release();
		_SAVE_ALLOCATED_AMT.release();
		_CONT_AMT.release();
		_ACC_ER.release();
		_CONTRACT_ID.release();
		_P_ACC_TOT.release();
		_ALLOC_ER.release();
		_CR_NETTING_AMT.release();
		_LIMIT_REC.release();
		_COL_CCY.release();
		_COL_ID_TOTAL.release();
		_CONTRACT_INFO.release();
		_COL_CNT = 0;
		_CURRENCY.release();
		_COL_ID_LIST.release();
		_CONTRACT_CCY_LIST.release();
	}

	/**
	 * Dispatches a label with the call-stack check turned on.
	 */
	protected void GOSUB(int pLbl)
	{
		GOSUB(pLbl, true);
	}

	/**
	 * Only label 0 (main) runs anything. Any other label runs nothing and check receives -1. When
	 * the call-stack check fails, the subroutine state and the label become LABEL_EXIT (-3), which
	 * is what check then receives.
	 */
	protected void GOSUB(int pLbl, boolean pCheck)
	{
		int lbl = -1;
		if (pCheck)
		{
			try {
				checkCallStack("-gs:" + getLabelName(pLbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl = -3;
				pLbl = -3;
			}
		}

		switch (pLbl)
		{
		case 0:
			lbl = main();
			break;
		default:
			break;
		}
		check(lbl); // label processor

	}

	/**
	 * Dispatches a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int pLbl)
	{
		GOSUB(pLbl, false);
	}

	/**
	 * Maps paragraph numbers 1 to 40 to the names used in the call-stack check. Zero and any
	 * unknown number give an empty string.
	 */
	private String getLabelName(int pLbl)
	{
		String label = "";
		if(pLbl ==  1)
			label = "GET_COLLATERAL_DETAILS";
		if(pLbl ==  2)
			label = "UPDATE_ECB";
		if(pLbl ==  3)
			label = "ALLOCATE_TO_SPECIFIC_AMOUNT";
		if(pLbl ==  4)
			label = "GET_AA_CONTRACT_DETAILS";
		if(pLbl ==  5)
			label = "ALLOCATE_TO_LIMIT_UNUTILISED";
		if(pLbl ==  6)
			label = "PROCESS_AA_CONTRACTS";
		if(pLbl ==  7)
			label = "INITIALISE";
		if(pLbl ==  8)
			label = "PROCESS_ALLOCATION";
		if(pLbl ==  9)
			label = "PRODATA_ALLOCATION_CONTRACT";
		if(pLbl ==  10)
			label = "SET_CONTRACT_VALUES";
		if(pLbl ==  11)
			label = "GET_ALLOCATED_AMOUNT";
		if(pLbl ==  12)
			label = "CLEAR_ALLOCATION";
		if(pLbl ==  13)
			label = "READ_COLLATERAL_RIGHT";
		if(pLbl ==  14)
			label = "GET_ACC_BAL";
		if(pLbl ==  15)
			label = "GET_ARRANGEMENT_ACCOUNT";
		if(pLbl ==  16)
			label = "MAINTAIN_ALLOCATED_AMT";
		if(pLbl ==  17)
			label = "DETERMINE_ECB_ID";
		if(pLbl ==  18)
			label = "CALC_NETTING_AMT";
		if(pLbl ==  19)
			label = "WRITE_ECB";
		if(pLbl ==  20)
			label = "UPDATE_ALLOCATED_AMT";
		if(pLbl ==  21)
			label = "GET_COLLATERALS";
		if(pLbl ==  22)
			label = "READ_LIMIT_TXNS";
		if(pLbl ==  23)
			label = "UPDATE_LIM_COLR";
		if(pLbl ==  24)
			label = "READU_ECB";
		if(pLbl ==  25)
			label = "GET_CURRENT_ALLOCATION";
		if(pLbl ==  26)
			label = "DEL_LI_ALLOCATION_WORK";
		if(pLbl ==  27)
			label = "ALLOCATION_FOR_CONTRACTS";
		if(pLbl ==  28)
			label = "LIMIT_AC_LIST";
		if(pLbl ==  29)
			label = "GET_BL_CONTRACTS";
		if(pLbl ==  30)
			label = "ROUND_AMOUNT";
		if(pLbl ==  31)
			label = "READ_LIMIT_ECB";
		if(pLbl ==  32)
			label = "ADJUST_COLLATERAL_AMT";
		if(pLbl ==  33)
			label = "PRODATA_ALLOCATION_LIMIT";
		if(pLbl ==  34)
			label = "ALLOCATE_UNUTILISED";
		if(pLbl ==  35)
			label = "READ_LIMIT_COL_ALLOC_WORK";
		if(pLbl ==  36)
			label = "GET_UTILISATION_ACCOUNTS";
		if(pLbl ==  37)
			label = "CALCULATE_CONTRACT_AMT";
		if(pLbl ==  38)
			label = "GET_CONTRACT_LIST";
		if(pLbl ==  39)
			label = "GET_ACCOUNT_BAND_AMOUNT";
		if(pLbl ==  40)
			label = "ALLOCATION_FOR_LIMIT_CONTRACTS";
		return label;
	}

	/**
	 * The only parameter is RECORD.ID. The static array is built by whichever of this method and
	 * getParamListStatic runs first.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns the current record id as the only parameter, in a new array on each call.
	 */
	public jVar[] getParams()
	{
			jVar[] paramList = new jVar[1];
			paramList[0] = _RECORD_ID;
			return paramList;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the names encoded in public fields that carry the
	 * hidden-fields prefix, with underscores turned into dots. For example, a field named with the
	 * prefix followed by CO_CONTRACT gives CO.CONTRACT.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Finds the public static String[] field for the named structure, with dots turned into
	 * underscores, and returns its entries separated by field marks. Any failure during the lookup
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String dataStructureName = obj.toString();
		boolean isFirst = true;
		StringBuilder names = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null)
			{
				String[] values = (String[])f.get(null);

				for (String value : values) {
					if(!isFirst) {
						names.append(sFM);
					}
					isFirst = false;
					names.append(value);
				}
			}
		}
		catch (Exception e)
		{
			//Ignore - if no field found return empty list
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	/**
	 * Fixed descriptive strings about the routine follow. None of the paragraphs above read them.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.ALLOCATION.UPDATE.ECB.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.ALLOCATION.UPDATE.ECB.b";
	}
	public String getCompileInfo()
	{
		return "1588019902151\t27 Apr 2020 20:38:22\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019902151\t27 Apr 2020 20:38:22\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "LI.Collateral";
	}
	public static String getPackageBasicStatic()
	{
		return "LI.Collateral";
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
