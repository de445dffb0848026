package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Collateral allocation update: holds the component references, working variables, label
// constants and the main flow that drives the allocation of collateral to limits and contracts.
public class CO_ALLOCATION_UPDATE_ECB_cl extends jRunTime {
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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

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
	public long _AMT_ROUNDED;
	public jVar _ACC_ID;
	public jVar _COLL_AMT;
	public jVar _ALLOCATION_PENDING;
	public jVar _CUR_COL_ID_CNT;
	public long _ALLOCATED_AMT_CHANGED;
	public jVar _REP_PRODUCT;
	public long _STOP_THIS_CONT;
	public jVar _Y_CALC_LIMIT;
	public jVar _EFF_DATE;
	public jVar _LIM_TXN_ER;
	public jVar _CONTRACT_CCY_LIST;
	public jVar _CUR_COL_ID;
	public jVar _ADDL_INFO;
	public jVar _CUR_COL_AMT;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. It checks the flag every
	 * 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so the loop in keepMoving continues until the flag
			// is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are reserved for control results, and label indexes start at 0. A routine
	 * returning LABEL_NULL means no jump is pending.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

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

	protected int main() {
		_l(156, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL is a jump or exit from a called label. It has to be
		// passed straight up, or the flow would carry on after a stop.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(157);
		// INITIALISE sets exactly one of the two flags, so one of these two branches always runs.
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
		// LABEL_NULL tells the caller that main finished without a jump.
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Initialise
	 */
	protected int lbl_INITIALISE() {
		// Both mode flags are cleared before one of them is set, so a record from an earlier call
		// cannot leave both flags on.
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
		_l(179);
		// Working values are reset on every call because they are instance fields that would
		// otherwise carry over from the previous record.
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
		// AMT_ROUNDED is a Java long, so it is reset to 0 instead of to an empty string.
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
		_l(245);
		set(_ALLOC_ID, FIELD(_RECORD_ID, "*", Integer.valueOf(1)));
		_l(246);
		set(_LIMIT_ID, FIELD(_RECORD_ID, "*", Integer.valueOf(2)));
		_l(248);
		set(_LIMIT_ID_COMPONENTS, "");
		_l(249);
		set(_LIMIT_ID_COMPOSED, "");
		_l(251);
		// LimitIdProcess takes the limit id and fills the components and the composed id. The last
		// two arguments are passed empty.
		getLI_Config().LimitIdProcess(_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, "", "");
		_l(253);
		set(_LIMIT_TYPE, get(_LIMIT_ID_COMPONENTS, 8L, 0, 0));
		_l(254);
		set(_R_LIMIT, RAISE(get(_LIMIT_ID_COMPONENTS, 10L, 0, 0)));
		_l(255);
		set(_PREF_NO, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
		_l(257);
		// No read is done when the limit record arrives with the id components. LIM_ERR is only
		// cleared and set on this read path.
		if (boolVal(op_equal(_R_LIMIT, ""))) { // Line 257
			_l(258);
			set(_LIM_ERR, "");
			_l(259);
			set(_R_LIMIT, getLI_Config().Limit_Read(_LIMIT_ID, _LIM_ERR));
		}
		_l(260);
		_l(262);
		// If the limit cannot be read, the work record is still deleted, and the routine returns
		// without allocating anything.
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
		_Sys_PostGlobus = lbl_READ_LIMIT_COL_ALLOC_WORK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(269, 180);
		_Sys_PostGlobus = lbl_GET_COLLATERAL_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// SUM adds every entry of the dynamic array, so the total covers all collateral rights
		// held in the list.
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
		// The liability is summed over every contract amount gathered by the steps above.
		_l(279);
		set(_TOTAL_LIAB_AMT, SUM(_CONTRACT_AMT_LIST));
		// COLL_AMT is the smaller of the total liability and the total allocatable amount. For
		// example, a liability of 800 against 1000 allocatable gives 800, and a liability of 1200
		// gives 1000. When the two are equal, the else branch takes the same value.
		_l(284);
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
		// With contracts counted, the ECB is updated. Without contracts, the collateral rights and
		// the collateral details are copied into the MAINT_ variables so that ALLOCATE_UNUTILISED
		// still has something to work on.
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
		_Sys_PostGlobus = lbl_ALLOCATE_UNUTILISED();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The work record is deleted on every path that gets past the limit read, after the
		// unutilised allocation has run.
		_l(304, 180);
		_Sys_PostGlobus = lbl_DEL_LI_ALLOCATION_WORK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
