package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Values securities accounts against LC deals. For each account, main deletes the old asset
 * entries and then processes the deals. Labels return -1 to continue, or a jump target.
 */
public class SC_OL_VAL_LC_cl extends jRunTime {

	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called. An interrupt is
	 * swallowed and does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	/**
	 * Sleeps 200 ms. An interrupt simply ends this sleep early.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(172, true);
		// $INSERT I_CustomerService - Language
		INSERT__I__CustomerService__Language();
		_l(195);
		set(_OLD_K_SC_POS_ASSET, "");
		_l(196);
		set(_OLD_SEC_ACC, "");
		_l(197);
		_WRITE_ASSET = 0;
		_l(198);
		set(_ASSET_KEYS, "");
		_l(199);
		getSC_ScvValuationUpdates().clearRScPosAsset();
		_l(200);
		// The asset matrix is sized from the valuation updates component, after its position asset
		// record has been cleared.
		DIM(_ASSET_MAT, new Object[] { getSC_ScvValuationUpdates().getAssetMatSize() });
		_l(201);
		set(_SC_VAL_POSITIONS_ASSET_KEYS, "");
		_l(202);
		set(_RECORD_NO, 0L);
		_l(203);
		_DO_TXN_DELETE = 0;
		_l(204);
		set(_REV_FLAG, "");
		_l(205);
		set(_DYN_R_SC_POS_ASSET, "");
		_l(206);
		set(_OLD_EST_VAL, "");
		set(_OLD_MARG_VAL, "");
		set(_OLD_SEC_CCY, "");
		set(_OLD_INT_AMT, "");
		_l(207);
		// Under the OV.ONLINE.VAL.FINAL batch job, the account number is taken from the split of
		// the batch ID. Otherwise it is the ID this routine was called with.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
				op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")))) {
			_l(208, 180);
			_Sys_PostGlobus = lbl_SPLIT_ONLINE_VAL_ID();
			// A label returns -1 to carry on here. Any other value is a jump target that main must
			// hand straight back.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(209);
			_l(210);
			set(_SEC_ACC_NO, _ID_SEC_ACC_NO);
		}
		_l(211);
		_l(212);
		set(_ESTIMATION_AMT, 0L);
		_l(214);
		set(_USER_LNGG, getEB_SystemTables().getLngg());
		_l(216);
		set(_USER_DEF_SEL_LIST, "N");
		_l(218);
		_COMMIT_TXN = 0;
		_l(219);
		// Only an online call from no application or from ENQUIRY.SELECT commits its own journal.
		// Batch runs and other applications leave committing to their caller.
		if (boolVal(op_and(NOT(getEB_SystemTables().getRunningUnderBatch()), op_or(
				op_equal(getEB_SystemTables().getApplication(), ""), op_equal(getEB_SystemTables().getApplication(),
						"ENQUIRY.SELECT"))))) {
			_l(220);
			_COMMIT_TXN = 1;
		}
		_l(221);
		_l(224);
		getSC_ScvValuationUpdates().setCobIsOn("");
		_l(225);
		set(_NS_INSTALLED, 0L);
		_l(226);
		set(_ONLINE_SESSION, "");
		_l(228);
		set(_tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
		_l(229);
		// The routine writes the COB status into its argument, so the flag is cleared first and
		// passed through a temporary. The result is then copied back to the shared setting.
		getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _tmp_COB_IS_ON, _NS_INSTALLED, "", "", "");
		_l(230);
		getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
		_l(238);
		set(_OUT_MARGIN_VALUE, "");
		_l(246, 180);
		_Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(248);
		// An empty account number means every account in the master list is valued in turn.
		if (boolVal(op_equal(_SEC_ACC_NO, ""))) {
			_l(250);
			set(_SEC_ACC_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList());
			_l(252);
			// The asset matrix and the previous LC and cost-reference lists are cleared before any
			// account is processed, so nothing carries over from an earlier call.
			MAT(_ASSET_MAT, "");
			_l(253);
			set(_OLD_LC_IDS, "");
			_l(254);
			set(_OLD_COST_REF, "");
			_l(255);
			do {
				_isContinue_ = false;
				_l(256);
				// REMOVE takes the next account and sets the delimiter that followed it. The loop
				// stops only when both the account and the delimiter are empty, so an empty entry
				// in the middle of the list is still processed, with an empty account.
				REMOVE(_SEC_ACC_NO, _SEC_ACC_LIST, _YEOL);
				_l(257);
				if (_isBreak_ || !boolVal(op_cat(_SEC_ACC_NO, _YEOL)))
					break;
				_l(258, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(259, 180);
				_Sys_PostGlobus = lbl_PROCESS_DEALS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(260);
			} while (!_isBreak_ && _loop_);
			// The loop flags are reset so the next loop in this program starts from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(262);
			_l(263);
			MAT(_ASSET_MAT, "");
			_l(264);
			set(_OLD_LC_IDS, "");
			_l(265);
			set(_OLD_COST_REF, "");
			_l(266);
			// Under the OV.ONLINE.VAL.FINAL batch job, a single account skips the delete and
			// reprocess steps entirely; only the journal and language steps below still run.
			if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
					op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")))) {
				_l(267, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(268, 180);
				_Sys_PostGlobus = lbl_PROCESS_DEALS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(269);
		}
		_l(270);
		_l(271);
		if (boolVal(_COMMIT_TXN)) {
			_l(272);
			getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
		}
		_l(273);
		_l(274);
		// Restores the language saved at the start, so any switch made while processing does not
		// stay in the session.
		getEB_SystemTables().setLngg(_USER_LNGG);
		_l(276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _R_SC_VAL_POS;
	public jVar _ID_SEC_ACC_NO;
	public jVar _PRINCIPAL_AMT;
	public jVar _RECORD_NO;
	public jVar _MORE_DELS;
	public jVar _CCY2;
	public jVar _ASSET_BY_CATEG_REC;
	public jVar _CCY1;
	public jVar _INTEREST_AMT;
	public jVar _ASSET_TYPE_CODE;
	public jVar _YR_LC_BENEF;
	public jVar _tmp_FN_LETTER_OF_CREDIT;
	public jVar _USER_LNGG;
	public jVar _ESTIMATION_AMT;
	public jVar _CATEG_SUB_ASSET;
	public jVar _K_ASSET_TYPE;
	public jVar _tmp_COB_IS_ON;
	public jVar _CCY_MKT;
	public jVar _OVF_LEN;
	public jVar _CATEGORY;
	public jVar _MARGIN_ALLOWED;
	public jVar _RETRY;
	public jVar _POSN;
	public jVar _MARGINVAL;
	public jVar _ER;
	public jVar _TXN_ID;
	public jVar _OUT_LC_APP_LIST;
	public jVar _YR_LC_ISS;
	public jVar _COST_REF_CCY_LIST;
	public jVar _CATEG_ASSET_TYPE;
	public jVar _tmp_ETEXT;
	public jVar _TYPE_TXT;
	public jVar _OUT_LC_BEN_LIST;
	public jVar _ASSET_KEYS;
	public jVar _tmp_F_SC_VAL_POSITIONS;
	public long _SECURITY_CUST;
	public jVar _TXN_REF;
	public jVar _DOC_COLLECTION;
	public jVar _MULT_FACTOR;
	public jVar _CUST_NO;
	public jVar _SEC_ACC_NO;
	public jVar _DEL_ARRAY;
	public jVar _YERR;
	public jVar _FUNC_ENABLE;
	public jVar _REV_FLAG;
	public jVar _DRAWG_NO;
	public jVar _ONLINE_SESSION;
	public jVar _DRAW_REC;
	public jVar _K_SECURITY_NO;
	public jVar _CNT;
	public jVar _VAL_KEY;
	public jVar _K_SC_POS_ASSET;
	public jVar _VAL_ERR;
	public jVar _NO_FLDS;
	public jVar _RET_CODE;
	public jVar _SPA_ID;
	public jVar _OUT_LC_ISS_LIST;
	public jVar _COWNT;
	public jVar _LC_CUST_STAT_GROUP;
	public jVar _RT_CODE;
	public jVar _TEMP_NAME;
	public jVar _XCHANGE;
	public jVar _REF_CCY;
	public jVar _customerLanguage;
	public long _NEW_KEY;
	public jVar _R_LC_TYPES;
	public jVar _INTEREST_DATE;
	public jVar _YR_LC_APPLICANT;
	public long _DO_TXN_DELETE;
	public jVar _LC_SEC_ACC_SUFF;
	public jVar _YR_LC_BENEFICIARY;
	public jVar _IO_ERR;
	public long _INTEREST_RATE;
	public jVar _OLD_COST_REF;
	public jVar _YPRIN_AMT;
	public jVar _DATE_ACCEPTED;
	public jVar _OLD_MARG_VAL;
	public long _TOT_UNRL_CCY;
	public jVar _MARGIN_INCLUDE;
	public jVar _OLD_EST_VAL;
	public jVar _YEOL;
	public jVar _MATURITY_DATE;
	public jVar _OUT_MARGIN_VALUE;
	public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
	public jVar _YFILE;
	public jVar _DUMMY;
	public jVar _COST_REF_CCY;
	public jVar _LC_ID;
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _YAPPL;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _OVF_DATA;
	public jVar _AFTER_COB_TXN;
	public jVar _DRAW_ID;
	public jVar _FOUND;
	public jVar _LIABILITY_AMT;
	public jVar _tmp_F_LC_ISSUING_BANK;
	public jVar _NS_INSTALLED;
	public jVar _POS;
	public jVar _KEY_FOUND;
	public jVar _SEC_ACC_LIST;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _YR_LC_APPL;
	public jVar _Y1;
	public jVar _MARGIN_RATE;
	public jVar _KEY_POS;
	public jVar _APPL;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _LC_ASSET_TYPE_CODE;
	public jVar _K_SC_VAL_POSITIONS;
	public jVar _ESTIMATEAMT;
	public jVar _tmp_FN_SC_VAL_POSITIONS;
	public jVar _ASSET_MAT;
	public jVar _ACC_LIST;
	public jVar _NEW_ASSET;
	public jVar _FULLY_UTILISED;
	public jVar _SEL_OUT_AMT;
	public jVar _SHORT_NAME;
	public jVar _customerKey;
	public jVar _ACCEPTED_TXT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _DEFAULT_LC;
	public jVar _OLD_LC_IDS;
	public jVar _X;
	public jVar _R_SC_POS;
	public jVar _K_ASSET;
	public jVar _CUST_STAT_GROUP;
	public jVar _EST_INCOME;
	public jVar _CONTRACT_CCY;
	public jVar _MORE_SEC_NOS;
	public jVar _I;
	public jVar _LC_TYPE;
	public jVar _tmp;
	public jVar _OLD_INT_AMT;
	public long _WRITE_ASSET;
	public jVar _K_COST_REF_CCY;
	public jVar _PORT_SUBR;
	public long _COMMIT_TXN;
	public jVar _DR_TYPE;
	public jVar _YDR_AMT;
	public jVar _tmp_FN_LC_ISSUING_BANK;
	public jVar _OLD_SEC_CCY;
	public jVar _SC_POS_ASSET_KEY;
	public jVar _ISSUE_DATE;
	public jVar _ASSET_NO;
	public jVar _EX_RATE;
	public jVar _LC_CUST;
	public jVar _MSG;
	public long _DONE_A_DELETE;
	public jVar _USER_DEF_SEL_LIST;
	public jVar _TOP_UP_AMT;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _SEC_ID;
	public jVar _R_LETTER_OF_CREDIT;
	public jVar _R_LC_ENRICHMENT;
	public jVar _OLD_SEC_ACC;
	public jVar _R_ASSET_TYPE;
	public jVar _CONTRACT_NO;
	public jVar _SC_VAL_POS;
	public jVar _AMT2;
	public jVar _YR_LC_ISSUING_BANK;
	public jVar _AMT1;
	public jVar _MORE_VALS;
	public jVar _MARGIN_VALUE;
	public jVar _IMPORT_EXPORT;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _DR_DISCOUNT;
	/**
	 * Negative values are control codes rather than labels. LABEL_NULL (-1) means no jump, and
	 * main returns it on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_ASSETS = 1;
	protected static final int lbl_UPDATE_MARGIN_RATE = 2;
	protected static final int lbl_PROCESS_DEALS = 3;
	protected static final int lbl_EXCHANGE = 4;
	protected static final int lbl_UPDATE_ADJ_MARGIN_RATE = 5;
	protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 6;
	protected static final int lbl_UPDATE_PREF_MARGIN_RATE = 7;
	protected static final int lbl_CALC_EXCHANGE = 8;
	protected static final int lbl_DEFINE_DR_RECORD = 9;
	protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 10;
	protected static final int lbl_DELETE_OLD_ASSET = 11;
	protected static final int lbl_RESET_POINTER = 12;
	protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 13;
	protected static final int lbl_WRITE_SC_POS_ASSET = 14;
	protected static final int lbl_UPDATE_CONC_CAP = 15;
	protected static final int lbl_UPDATE_CCY_HAIRCUT = 16;
	protected static final int lbl_STORE_ASSETS = 17;
	protected static final int lbl_SPLIT_ONLINE_VAL_ID = 18;
	protected static final int lbl_FATAL = 19;
	protected static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 20;
	protected static final int lbl_DEFINE_LC_RECORD = 21;
	protected static final int lbl_UPDATE_MARGIN_VALUES = 22;
	protected static final int lbl_PROCESS_RECORD = 23;
	protected static final int lbl_CALC_VALUATIONS = 24;
	protected static final int lbl_TEST_SC_POS_ASSET_KEY = 25;
	protected static final int lbl_POPULATE_OVF_DATA = 26;
	protected static final int lbl_UPDATE_ASSET_POS_FILE = 27;
}
