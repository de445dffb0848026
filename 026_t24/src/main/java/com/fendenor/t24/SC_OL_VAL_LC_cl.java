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

/**
 * Runtime for the SC.OL.VAL.LC routine: one instance is kept per session through INSTANCE and
 * stack, so every field below survives between calls and is reinitialised through create or reset
 * rather than by the constructor.
 */
public class SC_OL_VAL_LC_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled by its private getter on first use, which
	 * looks the component up in the session cache and registers a new one when none is there;
	 * later calls reuse the field directly.
	 */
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
	/**
	 * Polled by keepMoving; stays true until stopMoving clears it, so the wait loop depends on
	 * another caller to end it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the label methods; each loop resets all three
	 * after it ends so that a break taken in a nested label cannot stop the loop that called it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; init then
	 * calls reset instead of create on the reused instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share and lazily build the same one-entry
	 * array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	/**
	 * Sleeps 200 ms; an interrupt only ends that one sleep early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving wait at its next 200 ms check rather than at once.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke: resets the per-run state, works out which account or accounts to
	 * value, runs the delete-then-rebuild pair per account, journals the result when committing is
	 * enabled and restores the user's language. A return value other than -1 from a called label
	 * is handed straight back to invoke.
	 */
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
		// Empties the shared position-asset record before any contract is inserted into it.
		getSC_ScvValuationUpdates().clearRScPosAsset();
		_l(200);
		// The cache array is sized from the valuation-updates component; lbl_STORE_ASSETS fills it
		// from slot 1 upward, one slot per distinct position-asset key.
		DIM(_ASSET_MAT, new Object[] { getSC_ScvValuationUpdates().getAssetMatSize() });
		_l(201);
		set(_SC_VAL_POSITIONS_ASSET_KEYS, "");
		_l(202);
		set(_RECORD_NO, 0L);
		_l(203);
		// Zero means amounts are added and no reversal is done; lbl_PROCESS_DEALS and
		// lbl_CALC_VALUATIONS set it to 1 before asking lbl_DELETE_OLD_ASSET to capture old
		// values.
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
		// Under the OV.ONLINE.VAL.FINAL batch (third value of the batch info) the input is a
		// composite id that lbl_SPLIT_ONLINE_VAL_ID splits into account, customer, position key
		// and transaction data; the same test recurs throughout the labels and decides between
		// direct file updates and the cached rebuild.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
				op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")))) {
			_l(208, 180);
			_Sys_PostGlobus = lbl_SPLIT_ONLINE_VAL_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(209);
			// Outside that batch the input is taken as the securities account number unchanged; an
			// empty input selects every account further down.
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
		// Journal updates are enabled only for an online, non-batch call whose application is
		// empty or ENQUIRY.SELECT; every other caller is left to commit on its own.
		if (boolVal(op_and(NOT(getEB_SystemTables().getRunningUnderBatch()), op_or(
				op_equal(getEB_SystemTables().getApplication(), ""), op_equal(getEB_SystemTables().getApplication(),
						"ENQUIRY.SELECT"))))) {
			_l(220);
			_COMMIT_TXN = 1;
		}
		_l(221);
		_l(224);
		// The COB flag is cleared, copied into a temporary and handed to the status call, which
		// writes back into its arguments; the temporary is then stored on the component so later
		// labels read the refreshed value.
		getSC_ScvValuationUpdates().setCobIsOn("");
		_l(225);
		set(_NS_INSTALLED, 0L);
		_l(226);
		set(_ONLINE_SESSION, "");
		_l(228);
		set(_tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
		_l(229);
		// Fills ONLINE_SESSION, the COB flag and NS_INSTALLED; together they decide whether
		// lbl_DELETE_OLD_ASSET runs and whether contracts booked after COB are skipped in
		// lbl_PROCESS_DEALS.
		getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _tmp_COB_IS_ON, _NS_INSTALLED, "", "", "");
		_l(230);
		getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
		_l(238);
		set(_OUT_MARGIN_VALUE, "");
		_l(246, 180);
		// Must run before any contract is valued because lbl_UPDATE_ASSET_POS_FILE reads
		// FUNC_ENABLE to decide whether the margin-rate, concentration-cap, haircut and
		// preferential-rate columns are filled.
		_Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(248);
		// An empty account number means every account from the master list is processed, each
		// through the same delete-then-rebuild pair.
		if (boolVal(op_equal(_SEC_ACC_NO, ""))) {
			_l(250);
			set(_SEC_ACC_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList());
			_l(252);
			// The asset cache and the lists of removed TF/CD ids and their cost amounts are
			// cleared once before the account loop, not per account.
			MAT(_ASSET_MAT, "");
			_l(253);
			set(_OLD_LC_IDS, "");
			_l(254);
			set(_OLD_COST_REF, "");
			_l(255);
			do {
				_isContinue_ = false;
				_l(256);
				// REMOVE takes the next element and its delimiter code; the loop ends when the
				// concatenation is false. Example: list "A" FM "B" gives "A2", then "B0", then ""
				// with code 0, i.e. "0", which stops the loop; an empty element in the middle
				// still yields a nonzero code and keeps the loop going.
				REMOVE(_SEC_ACC_NO, _SEC_ACC_LIST, _YEOL);
				_l(257);
				if (_isBreak_ || !boolVal(op_cat(_SEC_ACC_NO, _YEOL)))
					break;
				_l(258, 180);
				// Old entries are removed before the deals are rebuilt so the rebuilt values do
				// not add to stale ones; both labels share SEC_ACC_NO, which REMOVE has just set.
				_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(259, 180);
				_Sys_PostGlobus = lbl_PROCESS_DEALS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(260);
			} while (!_isBreak_ && _loop_);
			// Loop flags are reset so a break here does not affect later loops.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(262);
			_l(263);
			// Same single-account preparation as in the list branch: empty cache and empty id
			// lists.
			MAT(_ASSET_MAT, "");
			_l(264);
			set(_OLD_LC_IDS, "");
			_l(265);
			set(_OLD_COST_REF, "");
			_l(266);
			// Under the OV.ONLINE.VAL.FINAL batch job, a single account skips the delete step;
			// the deals are still processed, followed by the journal and language steps below.
			if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
					op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")))) {
				_l(267, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(268, 180);
			_Sys_PostGlobus = lbl_PROCESS_DEALS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(269);
		}
		_l(270);
		_l(271);
		// Only when the entry conditions above enabled committing; the journal call receives the
		// original input id, not the split account number.
		if (boolVal(_COMMIT_TXN)) {
			_l(272);
			getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
		}
		_l(273);
		_l(274);
		// Restores the language saved at entry, undoing the per-customer switch made while
		// describing contracts.
		getEB_SystemTables().setLngg(_USER_LNGG);
		_l(276, 257);
		// -1 tells invoke that main finished normally; a positive value would be passed to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _R_SC_VAL_POS;
	public jVar _ID_SEC_ACC_NO;
	public jVar _PRINCIPAL_AMT;
	/**
	 * Count of filled slots in ASSET_MAT and of values in ASSET_KEYS; lbl_STORE_ASSETS raises it
	 * and lbl_WRITE_ASSETS walks 1 to RECORD_NO and then sets it back to 0.
	 */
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
	/**
	 * Position within the multivalued columns of the position-asset record where the current
	 * contract sits or is to be inserted; set by LOCATE and used by every INS_BEFORE in
	 * lbl_UPDATE_ASSET_POS_FILE and the margin labels.
	 */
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
	/**
	 * Value n of field 1 holds the position-asset key whose record is cached in ASSET_MAT slot n.
	 */
	public jVar _ASSET_KEYS;
	public jVar _tmp_F_SC_VAL_POSITIONS;
	/**
	 * 1 while the current contract belongs to the account being valued; lbl_PROCESS_RECORD sets it
	 * to 1 per contract and clears it when the contract's customer and suffix do not rebuild
	 * SEC_ACC_NO.
	 */
	public long _SECURITY_CUST;
	public jVar _TXN_REF;
	public jVar _DOC_COLLECTION;
	/**
	 * 1 for beneficiary contracts and -1 for applicant and issuing-bank ones; it signs principal,
	 * estimation and discount amounts and switches off margin on drawings when negative.
	 */
	public jVar _MULT_FACTOR;
	public jVar _CUST_NO;
	public jVar _SEC_ACC_NO;
	/**
	 * Field-mark list of position-asset keys whose records were deleted in the non-OV path; the
	 * keys are later pruned from the in-memory valuation-positions list.
	 */
	public jVar _DEL_ARRAY;
	public jVar _YERR;
	public jVar _FUNC_ENABLE;
	/**
	 * Second dot-separated part of each contract entry; when set under the OV batch the contract's
	 * old amounts are reversed instead of being rebuilt.
	 */
	public jVar _REV_FLAG;
	public jVar _DRAWG_NO;
	public jVar _ONLINE_SESSION;
	public jVar _DRAW_REC;
	public jVar _K_SECURITY_NO;
	public jVar _CNT;
	public jVar _VAL_KEY;
	/**
	 * Key of the position-asset record being built, in the form account.sub-asset.asset-type.
	 */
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
	/**
	 * 1 makes lbl_DELETE_OLD_ASSET work only on the one contract at POSN and capture its old
	 * values, and makes lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT subtract instead of add.
	 */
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
	/**
	 * OLD_EST_VAL, OLD_MARG_VAL, OLD_SEC_CCY and OLD_INT_AMT hold the deleted contract's figures,
	 * captured by lbl_DELETE_OLD_ASSET, and are what the reversal subtracts from the account
	 * master.
	 */
	public jVar _OLD_EST_VAL;
	public jVar _YEOL;
	public jVar _MATURITY_DATE;
	/**
	 * Full result of the margin calculation, kept because the rate labels read fields 5, 6, 7, 10
	 * and 11 from it after MARGIN_VALUE has been cut down to three fields.
	 */
	public jVar _OUT_MARGIN_VALUE;
	public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
	/**
	 * APP, BEN or ISS for the list the current contract came from; it picks the customer field and
	 * the asset-type codes.
	 */
	public jVar _YFILE;
	public jVar _DUMMY;
	public jVar _COST_REF_CCY;
	public jVar _LC_ID;
	/**
	 * Key of the position asset last stored; while the next contract maps to the same key the
	 * shared record is kept in memory and grows instead of being reloaded.
	 */
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _YAPPL;
	public jVar _tmp_FN_SC_POS_ASSET;
	/**
	 * Everything after the first asterisk of the OV input id; lbl_POPULATE_OVF_DATA sorts its
	 * entries into the three contract lists.
	 */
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
	/**
	 * Position-asset key that lbl_DELETE_OLD_ASSET is working on; under the OV batch it is the
	 * single key taken from the input.
	 */
	public jVar _K_SC_VAL_POSITIONS;
	public jVar _ESTIMATEAMT;
	public jVar _tmp_FN_SC_VAL_POSITIONS;
	/**
	 * Array of cached position-asset records indexed by RECORD_NO slots, cleared with MAT after
	 * each write pass.
	 */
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
	/**
	 * 1 when main should call the journal update before returning.
	 */
	public long _COMMIT_TXN;
	public jVar _DR_TYPE;
	public jVar _YDR_AMT;
	public jVar _tmp_FN_LC_ISSUING_BANK;
	public jVar _OLD_SEC_CCY;
	/**
	 * Position-asset key from the OV input, used by lbl_UPDATE_OV_SC_VAL_POSITIONS to list the
	 * record under the account.
	 */
	public jVar _SC_POS_ASSET_KEY;
	public jVar _ISSUE_DATE;
	public jVar _ASSET_NO;
	public jVar _EX_RATE;
	public jVar _LC_CUST;
	public jVar _MSG;
	public long _DONE_A_DELETE;
	/**
	 * Y when a contract list came from the user routine or the OV data, which makes the customer
	 * and account suffix come from SEC_ACC_NO rather than from the LC record.
	 */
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
	 * Negative codes: -1 is the normal return of every label, -3 is returned when a called
	 * subroutine leaves the session in state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 0 to 27; getLabelName maps 1 to 27 to their names for call-stack checks, and
	 * GOSUB dispatches 0 to main.
	 */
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
	


	/*=============================================================================
	**								 GOSUB SECTION
	**============================================================================*/
// Gosubs simulated as Labels
	/*================================================================================
	**							  DELETE.OLD.ASSET
	**
	**================================================================================*/

	protected int lbl_DELETE_OLD_ASSET() {

		_l(282);
		// Skipped entirely when the non-stop feature is installed, COB is on and the session is
		// online; otherwise it walks every key in the valuation-positions list, reads each
		// position-asset record and removes the TF and CD entries from it, either all of them or,
		// with DO_TXN_DELETE, only the one at POSN.
		if ( !boolVal(op_and( op_and( _NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn() ), _ONLINE_SESSION ))){
			_l(283);
			set(_DEL_ARRAY, "");
			_l(285, 180);
			// Writes the valuation-positions list back through its setter before the list is
			// copied for the walk.
			_Sys_PostGlobus = lbl_RESET_POINTER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(286);
			set(_SC_VAL_POS, getSC_ScvValuationUpdates().getRScValPositions());
			_l(287);
			do {

				_isContinue_ = false;
				_l(288);
				REMOVE(_K_SC_VAL_POSITIONS, _SC_VAL_POS, _MORE_VALS);
				_l(289);
				if (_isBreak_ || !boolVal(op_cat( _K_SC_VAL_POSITIONS, _MORE_VALS )))
					break;

				_l(290);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(291);
				set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
				_l(292);
				set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
				_l(293);
				// Reads the position-asset record for the current key; an empty error text
				// afterwards means the record exists.
				getEB_DataAccess().FRead( _tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _tmp_ETEXT);
				_l(294);
				getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
				_l(295);
				getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
				_l(296);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			
				_l(297);
				if ( boolVal(op_equal( getEB_SystemTables().getEtext(), "" ))){
					_l(298);
					// Loads the read record into the shared component record so the deletions
					// below act on it.
					getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
					_l(299);
	                _DONE_A_DELETE= 0;
					_l(300);
					set(_NO_FLDS, DCOUNT( _DYN_R_SC_POS_ASSET, Character.valueOf(jAtVariable.FM)));
					_l(301);
					// With DO_TXN_DELETE only the contract at POSN is considered; the LOCATE just
					// below is used to set POSN from CONTRACT_NO.
					if ( boolVal(_DO_TXN_DELETE)){ 
						_l(302);
						if ( boolVal(_REV_FLAG)){ 	
							
							_l(303);
							{
								jVar conNo = _CONTRACT_NO;
								component_SC_ScvValuationUpdates_25_cl scv = getSC_ScvValuationUpdates();

									switch( LOCATE (  conNo, scv.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),
											1,1,0,null, null,_POSN, 2 )){			
								default:
									_l(304);
									break;
								}
							}
						}
							
						_l(305);
						_l(306);
						set(_ACC_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1,_POSN,0));
						
						_l(307);
						set(_COST_REF_CCY_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy),1,_POSN,0) );
						
						_l(308);
						set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation),1,_POSN,0) );
						
						_l(309);
						set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue),1,_POSN,0) );
									
						_l(310);
						set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),1,_POSN,0) );
						_l(311);
						set(_OLD_INT_AMT, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt),1,_POSN,0) );
					
					}else{
						_l(312);
						// Without DO_TXN_DELETE every security number and cost amount in the
						// record is walked.
						_l(313);
						set(_ACC_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
						_l(314);
						set(_COST_REF_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy));
					}
									
					_l(315);
					_l(316);
					do {
												
						_isContinue_ = false;
						_l(317);
						REMOVE(_K_SECURITY_NO, _ACC_LIST, _MORE_SEC_NOS);
						_l(318);
						// Cost amounts are removed in step with the security numbers, so the Nth
						// cost pairs with the Nth security number.
						REMOVE(_K_COST_REF_CCY, _COST_REF_CCY_LIST, _DUMMY);
						_l(319);
						if (_isBreak_||!boolVal(op_cat( _K_SECURITY_NO, _MORE_SEC_NOS )))
							break;

						_l(320);
						set(_YAPPL, fGet(_K_SECURITY_NO,1,2));
						_l(321);
						// Only TF and CD entries are removed; every other security number stays in
						// the record.
						if ( boolVal(op_or( op_equal( _YAPPL, "TF" ), op_equal( _YAPPL, "CD" )))){
							_l(322);
							// Entries with a cost amount are remembered in OLD_LC_IDS and
							// OLD_COST_REF, the first one assigned outright and later ones
							// attached after a field mark.
							if ( boolVal(_K_COST_REF_CCY)){ 
								_l(323);
								if ( boolVal(op_equal( _OLD_LC_IDS, "" ))){
									_l(324);
									set(_OLD_LC_IDS, _K_SECURITY_NO);
									_l(325);
									set(_OLD_COST_REF, _K_COST_REF_CCY);
								}else{
									_l(326);
									_l(327);
									_OLD_LC_IDS.concat(jAtVariable.FM).concat(_K_SECURITY_NO);
									_l(328);
									_OLD_COST_REF.concat(jAtVariable.FM).concat(_K_COST_REF_CCY);
								}
								_l(329);
							}
							_l(330);
							_l(331);
							{
								jVar secNo = _K_SECURITY_NO;
								component_SC_ScvValuationUpdates_25_cl scv = getSC_ScvValuationUpdates();

									// LOCATE gives 0 when the number is found, setting CNT to its
									// value position; on 1 nothing is deleted.
									switch( LOCATE (  secNo, scv.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1,1,0,null, null,_CNT, 1 )){		
								case 0:
									_l(333);
									// remove the located value from every field of the record
									jVar fieldNo = jVarFactory.get(1);
									// Deletes value CNT from every field 1 to NO_FLDS so the
									// columns stay aligned. Example: with security field A]B]C and
									// B at 2, each field loses its second value.
									while (_TestFor_(fieldNo, _NO_FLDS, 1L))
									{
										set(_COWNT, fieldNo);
										_isContinue_ = false;
										_l(334);
										set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_COWNT));
										_l(335);
										DEL( _tmp, 1, _CNT, 0);
										_l(336);
										getSC_ScvValuationUpdates().setRScPosAsset(_COWNT, _tmp);
										_l(337);
										set(fieldNo, _COWNT);
										set(fieldNo, _inc2(_COWNT, 1L));
									}
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
									_l(339);
									// Marks that the record changed, which in the non-OV path
									// makes it cached and possibly deleted below.
									_DONE_A_DELETE=1;
									_l(340);
									// Under the OV batch the record is written back at once as
									// long as a security number remains in it; an emptied record
									// is handled after the loop.
									if( boolVal(op_and( op_and( getEB_SystemTables().getRunningUnderBatch(), op_equal( get(getEB_Service().getBatchInfo(),3L,0,0), "OV.ONLINE.VAL.FINAL" )),
											op_ne( get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1L,1,0), "" ))))
									{
										_l(341, 180);
										_Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
									_l(342);
									break;
								default:
									break;
								} // end case
							}
							_l(343);
						}
						_l(344);
						_l(345);
					}while (!_isBreak_&&_loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(346);
					// Reversal cleanup: once the record holds no security number it is deleted,
					// and its key is taken out of the account's valuation-positions record.
					if ( boolVal(op_and( op_and( _DO_TXN_DELETE, _REV_FLAG ), op_equal( get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1L,1,0), "" )))){
						
						_l(347);
						set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
						_l(348);
						getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
						_l(349);
						getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
						
						_l(350);
						set(_VAL_ERR, "");
						_l(351);
						set(_R_SC_VAL_POS, "");
						_l(352);
						set(_RETRY, "");
						set(_VAL_KEY, "");
						_l(353);
						// Locks and reads the account's valuation-positions record into
						// R_SC_VAL_POS before changing it.
						getSC_ScvValuationUpdates().ScValPositionsLock(_SEC_ACC_NO, _R_SC_VAL_POS, _VAL_ERR, _RETRY, "");
						_l(354);
						// Empty result means no record was returned; the lock is then released in
						// the else branch.
						if ( boolVal(_R_SC_VAL_POS)){ 
							_l(355);
							{jVar conVal = _K_SC_VAL_POSITIONS;
							jVar scpos = _R_SC_VAL_POS;
							// LOCATE gives 0 when the deleted key is in the record, with VAL_KEY
							// as its field number.
							switch(LOCATE(  conVal, scpos,_VAL_KEY,1 )){
								case 0:
									_l(356);
									DEL( _R_SC_VAL_POS,_VAL_KEY, 0, 0);
									_l(357);
									// When the deleted key was the only one, the whole
									// valuation-positions record is deleted rather than written
									// empty.
									if ( boolVal(op_equal( _R_SC_VAL_POS, "" ))){
										_l(358);
										set(_tmp_FN_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getFnScValPositions());
										_l(359);
										getEB_DataAccess().FDelete(_tmp_FN_SC_VAL_POSITIONS, _SEC_ACC_NO);
										_l(360);
										getSC_ScvValuationUpdates().setFnScValPositions(_tmp_FN_SC_VAL_POSITIONS);
									}else{
										_l(361);
										_l(362);
										set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset()); 
										_l(363);
										// Otherwise the shortened record is written back under the
										// account number.
										getSC_ScvValuationUpdates().ScValPositionsWrite(_SEC_ACC_NO, _R_SC_VAL_POS, "");
										_l(364);
										getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
									}
									_l(365);
									break;
								default:
									break;
								}

								
							}
							_l(366);
						}else{
							_l(367);
							_l(368);
							set(_tmp_FN_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getFnScValPositions());
							_l(369);
							set(_tmp_F_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getFScValPositions());
							_l(370);
							// No record to update, so the lock taken above is released.
							getEB_DataAccess().FRelease(_tmp_FN_SC_VAL_POSITIONS, _SEC_ACC_NO, _tmp_F_SC_VAL_POSITIONS);
							_l(371);
							getSC_ScvValuationUpdates().setFnScValPositions(_tmp_FN_SC_VAL_POSITIONS);
							_l(372);
							getSC_ScvValuationUpdates().setFScValPositions(_tmp_F_SC_VAL_POSITIONS);
						}
						_l(373);
					}
					_l(374);
					_l(375);
					// Outside the OV batch the trimmed record is cached, and deleted when emptied,
					// instead of being written here.
					if( !boolVal(op_and( getEB_SystemTables().getRunningUnderBatch(), op_equal( get(getEB_Service().getBatchInfo(),3L,0,0), "OV.ONLINE.VAL.FINAL" ))))
					{
						_l(376);
						if ( boolVal(_DONE_A_DELETE)){
							_l(377);
							set(_K_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
							_l(378, 180);
							// Caching under this key means lbl_WRITE_ASSETS writes the trimmed
							// record and lbl_PROCESS_RECORD reloads it from the cache when a
							// contract maps to the same key.
							_Sys_PostGlobus = lbl_STORE_ASSETS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(380);
							// A record left with no security number is deleted from file.
							if ( boolVal(op_equal( getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), "" ))){
								_l(381);
								set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
								_l(382);
								getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
								_l(383);
								getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
								_l(384);
							
								if ( boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())){
									_l(385);
									set(_DYN_R_SC_POS_ASSET, "");
									_l(386);
									// For soft portfolios the cash-flow data of the deleted record
									// is removed too, passing an empty record with the DEL action.
									getSC_ScvCashAndFundFlow().CashFlowUpd(_K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, "DEL");
		
								}
								_l(387);
								_l(388);
								// The key is collected so it can be pruned from the in-memory
								// valuation-positions list after the walk.
								if ( boolVal(op_equal( _DEL_ARRAY, "" ))){
									_l(389);
									set(_DEL_ARRAY, _K_SC_VAL_POSITIONS);
								}else{
									_l(390);
									_l(391);
									_DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
								}
								_l(392);
							}
							_l(393);
						}
						_l(394);
					}
					_l(395);
				}else{
					_l(396);
					_l(397);
					// Under the OV batch a missing record is ignored; the error text is cleared so
					// later checks on it do not trip.
					if ( boolVal(op_and( getEB_SystemTables().getRunningUnderBatch(), op_equal( get(getEB_Service().getBatchInfo(),3L,0,0), "OV.ONLINE.VAL.FINAL" )))){
						_l(398);
						// record is missing
						getEB_SystemTables().setEtext("");
					}else{
						_l(399);
						_l(400);
						set(_MSG, op_cat( "SC.POS.ASSET RECORD MISSING &", Character.valueOf(jAtVariable.FM)).concat(_K_SC_VAL_POSITIONS));
						_l(401);
						getEB_Display().Txt(_MSG);
						_l(402);
						CRT(_MSG);
						_l(403);
						getEB_SystemTables().setEtext("");
					}
					_l(404);
				}
				_l(405);
				_l(406);
			} while (!_isBreak_&&_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(408);
			// After the walk, outside the OV batch, each collected key is removed from the
			// in-memory valuation-positions list so lbl_WRITE_ASSETS does not find it there.
			if( !boolVal(op_and( getEB_SystemTables().getRunningUnderBatch(), op_equal( get(getEB_Service().getBatchInfo(),3L,0,0), "OV.ONLINE.VAL.FINAL" ))))
			{
				_l(409);
				do {
											
					_isContinue_ = false;
					_l(410);
					REMOVE(_K_SC_VAL_POSITIONS, _DEL_ARRAY, _MORE_DELS);
					_l(411);
					if (_isBreak_||!boolVal(op_cat( _K_SC_VAL_POSITIONS, _MORE_DELS )))
						break;

					_l(413);
					{jVar valPos = _K_SC_VAL_POSITIONS;
					jVar scpos = getSC_ScvValuationUpdates().getRScValPositions();
					// LOCATE gives 0 with KEY_FOUND as the key's field number, which is then
					// deleted from the list.
					switch(LOCATE(  valPos, scpos,_KEY_FOUND,1 )){
						case 0:
						_l(414);
						set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
						_l(415);
						DEL( _tmp, _KEY_FOUND, 0, 0);
						_l(416);
						getSC_ScvValuationUpdates().setRScValPositions(_tmp);
						break;
						default:
						break;
					}
					}

					_l(417);
					_l(419);
				}while (!_isBreak_&&_loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(420);
		}
		_l(422);
		_l(423, 257);
		// Normal return.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

  // Loads the security account master, then walks the applicant, beneficiary and
  // issuing-bank contract lists of the customer and processes each contract.
  protected int lbl_PROCESS_DEALS() {
      _l(429);
      set(_R_SEC_ACC_MASTER, "");
      _l(430);
      set(_YERR, "");
      _l(431);
      set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_SEC_ACC_NO, _YERR));
      _l(432);
      set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
      _l(433);
      set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed, 0, 0));
      _l(435);
      set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
      _l(437);
      set(_LC_SEC_ACC_SUFF, "");
      set(_YFILE, "");
      _l(438);
      set(_USER_DEF_SEL_LIST, "N");
      _l(439);
      set(_OUT_LC_APP_LIST, "");
      _l(440);
      set(_OUT_LC_BEN_LIST, "");
      _l(441);
      set(_OUT_LC_ISS_LIST, "");
      _l(442);
      // Under the OV batch the three lists come only from the transaction data in the input id.
      if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
          op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")))) {
        _l(443, 180);
        _Sys_PostGlobus = lbl_POPULATE_OVF_DATA();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      else {
        _l(444);
        _l(445);
        // User-defined routine may supply the contract lists
        if (boolVal(getSC_ScvValuationUpdates().getLcUsrPortRtnOne())) {
          _l(446);
          set(_PORT_SUBR, getSC_ScvValuationUpdates().getLcUsrPortRtnOne());
          _l(447);
          // The user routine may fill any of the three lists through its arguments; if it leaves
          // the session in state -3 the label stops and returns -3.
          CALL_AT(_PORT_SUBR.toString(),
              new Object[]{_SEC_ACC_NO, _OUT_LC_APP_LIST, _OUT_LC_BEN_LIST, _OUT_LC_ISS_LIST});
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
        }
        _l(448);
        _l(449);
        //* Check for applicant
        if (boolVal(_OUT_LC_APP_LIST)) {
          _l(450);
          set(_YR_LC_APPLICANT, _OUT_LC_APP_LIST);
          // A list supplied by the user routine is used as is and marks the selection as
          // user-defined.
          _l(451);
          set(_USER_DEF_SEL_LIST, "Y");
        }
        else {
          _l(452);
          _l(453);
          //* Extract all live contracts for this applicant
          set(_YERR, "");
          _l(454);
          set(_YR_LC_APPLICANT, "");
          _l(455);
          set(_YR_LC_APPLICANT, getLC_Contract().tableLcApplicant(_CUST_NO, _YERR));
          _l(456);
          //* Customer is not an applicant
          if (boolVal(op_ne(_YERR, ""))) {
            _l(457);
            // Cleared on error, though lbl_PROCESS_RECORD sets it back to 1 for every contract it
            // handles.
            _SECURITY_CUST = 0L;
          }
          _l(458);
        }
        _l(459);
        _l(460);
        //* Check for beneficiary
        if (boolVal(_OUT_LC_BEN_LIST)) {
          _l(461);
          set(_YR_LC_BENEFICIARY, _OUT_LC_BEN_LIST);
          _l(462);
          set(_USER_DEF_SEL_LIST, "Y");
        }
        else {
          _l(463);
          _l(464);
          //* Extract all live contracts for this beneficiary
          set(_YERR, "");
          _l(465);
          set(_YR_LC_BENEFICIARY, "");
          _l(466);
          set(_YR_LC_BENEFICIARY, getLC_Contract().tableLcBeneficiary(_CUST_NO, _YERR));
          _l(467);
          //* Customer is not an beneficiary
          if (boolVal(op_ne(_YERR, ""))) {
            _l(468);
            _SECURITY_CUST = 0L;
            set(_YR_LC_BENEFICIARY, "");
          }
          _l(469);
        }
        _l(470);
        _l(471);
        //* Check for issuing bank
        if (boolVal(_OUT_LC_ISS_LIST)) {
          _l(472);
          set(_YR_LC_ISSUING_BANK, _OUT_LC_ISS_LIST);
          _l(473);
          set(_USER_DEF_SEL_LIST, "Y");
        }
        else {
          _l(474);
          _l(475);
          //* Extract all live contracts for this issuing bank
          set(_YERR, "");
          _l(476);
          set(_YR_LC_ISSUING_BANK, "");
          _l(477);
          set(_YR_LC_ISSUING_BANK, getLC_Contract().tableLcIssuingBank(_CUST_NO, _YERR));
          _l(478);
          //* Customer is not an issuing bank
          if (boolVal(op_ne(_YERR, ""))) {
            _l(479);
            _SECURITY_CUST = 0L;
            set(_YR_LC_ISSUING_BANK, "");
          }
          _l(480);
        }
        _l(481);
      }
      _l(482);
      _l(483);
      set(_CONTRACT_NO, "");
      set(_YEOL, "");
      _l(484);
      do {
        _isContinue_ = false;
        // Takes the next applicant entry; each entry is a contract id optionally followed by a dot
        // and a reversal flag.
        REMOVE(_CONTRACT_NO, _YR_LC_APPLICANT, _YEOL);
        _l(485);
        set(_REV_FLAG, FIELD(_CONTRACT_NO, ".", Integer.valueOf(2)));
        _l(486);
        set(_CONTRACT_NO, FIELD(_CONTRACT_NO, ".", Integer.valueOf(1)));
        _l(487);
        //* For an online position valuation, if the transaction is deleted then reverse the margin and
        //* valuation amount of the associated contract and proceed to the next record without
        //* constructing an asset record for the same.
        if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
            op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")), _CONTRACT_NO),
            _REV_FLAG))) {
          _l(488);
          // Reversal needs the delete step to work on the single position key from the input and
          // to capture the contract's old figures before the account master is reduced.
          _DO_TXN_DELETE = 1L;
          _l(489);
          // Replaces the valuation-positions list with the single key from the input, so
          // lbl_DELETE_OLD_ASSET only touches that position asset.
          getSC_ScvValuationUpdates().setRScValPositions(_K_SC_VAL_POSITIONS);
          _l(490, 180);
          _Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(491, 180);
          // Subtracts the captured old amounts from the account master, converting them to the
          // reference currency when needed.
          _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(492);
          _isContinue_ = true;
        }
        else {
          _l(493);
          _l(494);
          // Exhaustion is only tested on the non-reversal branch; a reversal entry always carries
          // a contract id.
          if (_isBreak_ || !boolVal(op_cat(_CONTRACT_NO, _YEOL))) {
            break;
          }
          _l(496);
          // When COB is on and the non-stop feature is installed, a batch-side session skips
          // contracts that NsContractCheck flags as booked after COB.
          if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
            _l(497);
            if (boolVal(NOT(_ONLINE_SESSION))) {
              _l(498);
              set(_AFTER_COB_TXN, 0L);
              _l(499);
              set(_TXN_ID, _CONTRACT_NO);
              _l(500);
              getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);
              _l(501);
              if (boolVal(_AFTER_COB_TXN)) {
                _l(502);
                _isContinue_ = true;
                continue;
              }
              _l(503);
            }
            _l(504);
          }
          _l(505);
          _l(507);
          set(_YFILE, "APP");
          _l(508, 180);
          _Sys_PostGlobus = lbl_PROCESS_RECORD();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(509);
          if (_isBreak_) {
            break;
          }
        }
      } while (_loop_);
      // Loop flags reset before the next list is walked.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(511);
      set(_CONTRACT_NO, "");
      set(_YEOL, "");
      _l(512);
      do {
        _isContinue_ = false;
        // Same handling for the beneficiary list; REV_FLAG is cleared first so an entry without a
        // dot part does not keep the previous flag.
        REMOVE(_CONTRACT_NO, _YR_LC_BENEFICIARY, _YEOL);
        _l(513);
        set(_REV_FLAG, "");
        _l(514);
        set(_REV_FLAG, FIELD(_CONTRACT_NO, ".", Integer.valueOf(2)));
        _l(515);
        set(_CONTRACT_NO, FIELD(_CONTRACT_NO, ".", Integer.valueOf(1)));
        _l(516);
        //* For an online position valuation, if the transaction is deleted then reverse the margin and
        //* valuation amount of the associated contract and proceed to the next record without
        //* constructing an asset record for the same.
        if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
            op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")), _CONTRACT_NO),
            _REV_FLAG))) {
          _l(517);
          _DO_TXN_DELETE = 1L;
          _l(518);
          getSC_ScvValuationUpdates().setRScValPositions(_K_SC_VAL_POSITIONS);
          _l(519, 180);
          _Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(520, 180);
          _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(521);
          _isContinue_ = true;
        }
        else {
          _l(522);
          _l(523);
          if (_isBreak_ || !boolVal(op_cat(_CONTRACT_NO, _YEOL))) {
            break;
          }
          _l(525);
          if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
            _l(526);
            if (boolVal(NOT(_ONLINE_SESSION))) {
              _l(527);
              set(_AFTER_COB_TXN, 0L);
              _l(528);
              set(_TXN_ID, _CONTRACT_NO);
              _l(529);
              getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);
              _l(530);
              if (boolVal(_AFTER_COB_TXN)) {
                _l(531);
                _isContinue_ = true;
                continue;
              }
              _l(532);
            }
            _l(533);
          }
          _l(534);
          _l(536);
          set(_YFILE, "BEN");
          _l(537, 180);
          _Sys_PostGlobus = lbl_PROCESS_RECORD();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(538);
          if (_isBreak_) {
            break;
          }
        }
      } while (_loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(540);
      set(_CONTRACT_NO, "");
      set(_YEOL, "");
      _l(541);
      do {
        _isContinue_ = false;
        // Same handling for the issuing-bank list.
        REMOVE(_CONTRACT_NO, _YR_LC_ISSUING_BANK, _YEOL);
        _l(542);
        set(_REV_FLAG, FIELD(_CONTRACT_NO, ".", Integer.valueOf(2)));
        _l(543);
        set(_CONTRACT_NO, FIELD(_CONTRACT_NO, ".", Integer.valueOf(1)));
        _l(544);
        //* For an online position valuation, if the transaction is deleted then reverse the margin and
        //* valuation amount of the associated contract and proceed to the next record without
        //* constructing an asset record for the same.
        if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
            op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")), _CONTRACT_NO),
            _REV_FLAG))) {
          _l(545);
          _DO_TXN_DELETE = 1L;
          _l(546);
          getSC_ScvValuationUpdates().setRScValPositions(_K_SC_VAL_POSITIONS);
          _l(547, 180);
          _Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(548, 180);
          _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(549);
          _isContinue_ = true;
        }
        else {
          _l(550);
          _l(551);
          if (_isBreak_ || !boolVal(op_cat(_CONTRACT_NO, _YEOL))) {
            break;
          }
          _l(553);
          if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
            _l(554);
            if (boolVal(NOT(_ONLINE_SESSION))) {
              _l(555);
              set(_AFTER_COB_TXN, 0L);
              _l(556);
              set(_TXN_ID, _CONTRACT_NO);
              _l(557);
              getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);
              _l(558);
              if (boolVal(_AFTER_COB_TXN)) {
                _l(559);
                _isContinue_ = true;
                continue;
              }
              _l(560);
            }
            _l(561);
          }
          _l(562);
          _l(564);
          set(_YFILE, "ISS");
          _l(565, 180);
          _Sys_PostGlobus = lbl_PROCESS_RECORD();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(566);
          if (_isBreak_) {
            break;
          }
        }
      } while (_loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(568, 180);
      // Writes every cached record once, after all three lists, so contracts sharing a key end up
      // in one write.
      _Sys_PostGlobus = lbl_WRITE_ASSETS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(570, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

	/**
	 * Values one contract of the current list: reads the LC, picks side-specific codes and the
	 * account suffix, checks the contract belongs to the account, loads the position-asset record
	 * for its key, values the LC and its accepted or deferred drawings, then caches the record.
	 */
	protected int lbl_PROCESS_RECORD() {
		_l(574);
		// Assumed to belong to the account until the customer-suffix check below says otherwise.
		_SECURITY_CUST = 1L;
		_l(575);
		set(_CATEGORY, "");

		_l(577);
		// E is cleared because its value decides further down whether the contract is skipped.
		getEB_SystemTables().setE("");
		_l(578);
		set(_R_LETTER_OF_CREDIT, "");
		_l(579);
		set(_YERR, "");
		_l(580);
		set(_R_LETTER_OF_CREDIT, getLC_Contract().tableLetterOfCredit(_CONTRACT_NO, _YERR));
		_l(581);
		// LC not found: under the OV batch the label returns at once; otherwise E holds the error
		// and the contract is skipped below.
		if (boolVal(op_ne(_YERR, ""))) {
			_l(582);
			if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL"))))
			{
				_l(583, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(584);
			_l(585);
			set(_tmp_FN_LETTER_OF_CREDIT, getSC_ScvValuationUpdates().getFnLetterOfCredit());
			_l(586);
			// Error text is the message key, a field mark, the contract id, a value mark and the
			// LC file name.
			getEB_SystemTables().setE(op_cat("LC.RTN.REC.NOT.FOUND.ON.FILE.F.LETTER.OF.CREDIT", jAtVariable.FM)
					.concat(_CONTRACT_NO).concat(jAtVariable.VM).concat(_tmp_FN_LETTER_OF_CREDIT));

			_l(587);
			getSC_ScvValuationUpdates().setFnLetterOfCredit(_tmp_FN_LETTER_OF_CREDIT);
			_l(588);
		}
		_l(589);

		// ^ Clear product application variables
		_l(590);
		set(_IMPORT_EXPORT, "");
		_l(591);
		// Import or export indicator comes from the LC type; it decides margin inclusion on the LC
		// and which drawings are valued.
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(592);
			set(_R_LC_TYPES, "");
			_l(593);
			set(_YERR, "");
			_l(594);
			set(_R_LC_TYPES,
					getLC_Config().tableTypes(get(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcType, 0, 0), _YERR));
			_l(595);
			set(_IMPORT_EXPORT, get(_R_LC_TYPES, getLC_Config()._Types_TypImportExport, 0, 0));
		}
		_l(596);

		// ^ Obtain the position update attributes and the portfolio/security account suffix
		_l(598);
		// Beneficiary side uses the beneficiary portfolio suffix, a multiplier of 1 and the LCE
		// asset codes; applicant and issuing-bank sides use the other suffix field, -1 and the LCI
		// codes.
		if (boolVal(op_equal(_YFILE, "BEN"))) {
			_l(599);
			set(_LC_SEC_ACC_SUFF, get(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcPortNoBen, 0, 0));
			_l(600);
			set(_MULT_FACTOR, 1L);
			_l(601);
			set(_LC_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getLceAssetTypeCode());
			_l(602);
			set(_LC_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getLceSubAssetTypeCode());
			_l(603);
			set(_DEFAULT_LC, getSC_ScvValuationUpdates().getDefaultLce());
		} else {
			_l(604);
			// ^ Issuing LC or AC
			_l(605);
			set(_LC_SEC_ACC_SUFF, get(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcPortNoAppIss, 0, 0));
			_l(606);
			set(_MULT_FACTOR, -1L);
			_l(607);
			set(_LC_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getLciAssetTypeCode());
			_l(608);
			set(_LC_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getLciSubAssetTypeCode());
			_l(609);
			set(_DEFAULT_LC, getSC_ScvValuationUpdates().getDefaultLci());
		}
		_l(610);

		_l(612);
		// No suffix on the LC but the default flag is set, so the component supplies a default
		// suffix for the customer.
		if (boolVal(op_and(op_equal(_LC_SEC_ACC_SUFF, ""), _DEFAULT_LC))) {
			_l(613);
			getSC_ScvValuationUpdates().OlValPortSfx(_CUST_NO, _LC_SEC_ACC_SUFF);
		}
		_l(614);

		_l(616);
		// With a user-defined list the suffix is the part after the dash of the account, e.g.
		// "100-1" gives "1", so the check below always matches the account in hand.
		if (boolVal(op_equal(_USER_DEF_SEL_LIST, "Y"))) {
			_l(617);
			set(_LC_SEC_ACC_SUFF, FIELD(_SEC_ACC_NO, "-", 2));
		}
		_l(618);

		_l(620);
		// Contracts with a read error or no portfolio suffix are left out without any update.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(621);
			// ^ Error found, no further processing
			_l(622);
		}

		else if (boolVal(op_equal(_LC_SEC_ACC_SUFF, ""))) {
			_l(624);
			// ^ Portfolio not defined, no further processing
			_l(625);
		}

		else {
			_l(627);
			_l(628, 180);
			// Must run first: it sets LC_CUST, CATEGORY, the amounts and dates that every step
			// below uses.
			_Sys_PostGlobus = lbl_DEFINE_LC_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(630);
			set(_CUST_STAT_GROUP, _LC_CUST_STAT_GROUP);
			_l(631);
			set(_ASSET_TYPE_CODE, _LC_ASSET_TYPE_CODE);
			_l(633);
			set(_ASSET_BY_CATEG_REC, "");
			_l(634);
			getEB_SystemTables().setEtext("");
			_l(635);
			set(_ASSET_BY_CATEG_REC, getST_Valuation().AssetByCateg_CacheRead(_CATEGORY, getEB_SystemTables().getEtext()));
			_l(636);
			set(_MARGIN_RATE, "");
			_l(637);
			set(_CATEG_ASSET_TYPE, "");
			_l(638);
			set(_CATEG_SUB_ASSET, "");
			_l(639);
			// Only an existing entry can supply a sub-asset type and asset type for the key.
			if (!boolVal(getEB_SystemTables().getEtext()))
			{
				_l(640, 180);
				_Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(641);

			_l(643);
			// MARGIN_RATE was cleared just above, so the asset type's margin rate is read here.
			if (boolVal(op_equal(_MARGIN_RATE, ""))) {
				// ^ Get margin rate from the asset type
				_l(644);
				set(_R_ASSET_TYPE, "");
				_l(645);
				set(_YERR, "");
				_l(646);
				set(_R_ASSET_TYPE, getST_Valuation().tableAssetType(_ASSET_TYPE_CODE, _YERR));
				_l(647);
				set(_MARGIN_RATE, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssMarginRate, 0, 0));
			}
			_l(648);

			_l(650);
			// Contract is skipped unless customer, dash and suffix rebuild the account being
			// valued; e.g. customer "100" with suffix "1" must equal "100-1".
			if (boolVal(op_ne(_SEC_ACC_NO, op_cat(_LC_CUST, "-").concat(_LC_SEC_ACC_SUFF)))) {
				_l(651);
				_SECURITY_CUST = 0;
			}
			_l(652);

			_l(653);
			if (boolVal(_SECURITY_CUST)) {
				_l(655);
				set(_SEC_ACC_NO, op_cat(_LC_CUST, "-").concat(_LC_SEC_ACC_SUFF));
				_l(657);
				set(_R_SEC_ACC_MASTER, "");
				_l(658);
				set(_YERR, "");
				_l(659);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_SEC_ACC_NO, _YERR));
				_l(660);
				set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(661);
				set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed, 0, 0));
				_l(663);
				// Without both category codes the key uses the side's status group and asset-type
				// code; e.g. "100-1.GRP.ATC"; otherwise the category's sub-asset and asset type.
				if (boolVal(op_or(op_equal(_CATEG_ASSET_TYPE, ""), op_equal(_CATEG_SUB_ASSET, "")))) {
					_l(664);
					set(_K_ASSET_TYPE, _ASSET_TYPE_CODE);
					_l(665);
					set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(_CUST_STAT_GROUP).concat(".").concat(_LC_ASSET_TYPE_CODE));
				} else {
					_l(666);
					// ^ Construct the security account position key
					_l(667);
					set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
				}
				_l(668);

				_l(669);
				// A new key means the shared record must be swapped; the same key keeps adding to
				// the record already in memory.
				if (boolVal(op_ne(_K_SC_POS_ASSET, _OLD_K_SC_POS_ASSET))) {
					_l(670);
					set(_NEW_ASSET, 0L);
					_l(671);
					// LOCATE gives 1 when the key is not yet in the cache, marking a new asset.
					switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, 1, 1, 0, null, null, _ASSET_NO, 2)) {
					case 1:
						_l(672);
						set(_NEW_ASSET, 1L);
					}
					_l(673);

					// ^ This will cause a read of SC POSITION
					_l(674);
					if (boolVal(_NEW_ASSET)) {
						_l(675);
						// A new asset starts from an empty record; under the OV batch the stored
						// record is read from file into it instead.
						getSC_ScvValuationUpdates().clearRScPosAsset();
						set(_ER, "");
						set(_RETRY, "");
						_l(676);
						if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
								op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")))) {
							_l(677);
							set(_DYN_R_SC_POS_ASSET, "");
							set(_ER, "");
							_l(678);
							set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
							_l(679);
							set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
							_l(680);
							getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _ER);
							_l(681);
							getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
							_l(682);
							getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
							_l(683);
							getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
						}
						_l(684);
					}

					else {
						_l(685);
						_l(686);
						// A key already cached is resumed from its ASSET_MAT slot so earlier
						// contracts for it are kept.
						getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, new Object[] { _ASSET_NO }));
					}
					_l(687);
				}
				_l(688);

				_l(690);
				// The LC itself is valued only when not flagged fully utilised, its liability is
				// nonzero and it was issued on or before today.
				if (boolVal(op_and(op_and(op_ne(fGet(_FULLY_UTILISED, 1, 1), "Y"), op_ne(_LIABILITY_AMT, 0L)), op_le(_ISSUE_DATE, getEB_SystemTables().getToday())))) {
					_l(691, 180);
					_Sys_PostGlobus = lbl_CALC_VALUATIONS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(692);

				// ^ Value each drawing of the LC
				_l(694);
				// Drawings are numbered 1 up to next-drawing minus 1; e.g. next drawing 4 gives
				// drawings 1, 2 and 3.
				jVar loopIndex = jVarFactory.get(1);
				while (_TestFor_(loopIndex, op_sub(_DRAWG_NO, 1L), 1L)) {
					set(_I, loopIndex);
					_isContinue_ = false;

					_l(695);
					// Drawing id is the LC id with the number right-justified and zero-filled to
					// two digits, or three above 99: "LC1" with 5 gives "LC105", with 120 gives
					// "LC1120".
					if (boolVal(op_gt(_I, 99L))) {
						_l(696);
						set(_DRAW_ID, op_cat(_LC_ID, FMT(_I, "R%3")));
					} else {
						_l(697);
						_l(698);
						set(_DRAW_ID, op_cat(_LC_ID, FMT(_I, "R%2")));
					}
					_l(699);

					_l(700);
					set(_DRAW_REC, "");
					_l(701);
					set(_IO_ERR, "");
					_l(702);
					set(_DRAW_REC, getLC_Contract().tableDrawings(_DRAW_ID, _IO_ERR));

					_l(705);
					if (boolVal(NOT(_IO_ERR))) {
						_l(706);
						set(_CONTRACT_NO, _DRAW_ID);
						_l(707, 180);
						_Sys_PostGlobus = lbl_DEFINE_DR_RECORD();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(708);
						// Only drawings of type AC or DP with a value date on or before today are
						// valued.
						if (boolVal(op_and(op_match(_DR_TYPE, op_cat("AC", jAtVariable.VM).concat("DP")), op_le(_ISSUE_DATE, getEB_SystemTables().getToday())))) {
							_l(709);
							// Import drawings are always valued.
							if (boolVal(op_equal(_IMPORT_EXPORT, "I"))) {
								_l(710, 180);
								_Sys_PostGlobus = lbl_CALC_VALUATIONS();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							_l(711);
							_l(712);
							// Export drawings are valued only when they have no discount amount.
							if (boolVal(op_equal(_IMPORT_EXPORT, "E"))) {
								_l(713);
								if (boolVal(NOT(_DR_DISCOUNT))) {
									_l(714, 180);
									_Sys_PostGlobus = lbl_CALC_VALUATIONS();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
								_l(715);
							}
							_l(716);
						}
						_l(717);
					}
					_l(718);

					_l(719);
					set(loopIndex, _I);
					set(loopIndex, _inc2(_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(721, 180);
				// Caches the updated record under its key before the next contract can swap the
				// shared record.
				_Sys_PostGlobus = lbl_STORE_ASSETS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(722);
				set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
				_l(723);
				// Under the OV batch each contract's amounts are added to the account master right
				// away.
				if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL"))))
				{
					_l(724, 180);
					_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(725);
			}
			_l(726);
		}
		_l(727);

		_l(728, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills CATEG_SUB_ASSET from the asset-by-category record and, when it is set,
	 * CATEG_ASSET_TYPE from the sub-asset type's cached record; leaves the asset type empty when
	 * there is no sub-asset.
	 */
	protected int lbl_TEST_SC_POS_ASSET_KEY() {
		// ^ Get SUB.ASSET.TYPE
		_l(733);
		set(_CATEG_SUB_ASSET, get(_ASSET_BY_CATEG_REC, getST_Valuation()._AssetByCateg_AbcSubAssetType, 0, 0));
		_l(734);
		if (boolVal(_CATEG_SUB_ASSET)) {
			// ^ Get ASSET.TYPE from SUB.ASSET.TYPE
			_l(735);
			set(_R_SUB_ASSET_TYPE, "");
			_l(736);
			set(_YERR, "");
			_l(737);
			set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_CATEG_SUB_ASSET, _YERR));
			_l(738);
			set(_CATEG_ASSET_TYPE,
					get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
		}
		_l(739);
		_l(741, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Copies the LC's figures into the shared working fields: customer, language, type, currency,
     * dates, signed principal, category, next drawing number, description and the amount in the
     * account's reference currency.
     */
    protected int lbl_DEFINE_LC_RECORD() {
        _l(747);
        set(_LC_ID, _CONTRACT_NO);
        _l(748);
        set(_MARGIN_INCLUDE, 0L);
        _l(750);
        // Margin is counted on the LC only for export LCs flagged back-to-back.
        if (boolVal(op_equal(_IMPORT_EXPORT,"E"))) {
            _l(751);
            jVar letterOfCredit = _R_LETTER_OF_CREDIT;
            getLC_Contract();
            if (boolVal(op_equal(fGet(get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcBackToBack,0,0),1,1),"Y"))) {
                _l(752);
                set(_MARGIN_INCLUDE, 1L);
            }
            _l(753);
        } else {
            _l(754);
            _l(757);
            set(_MARGIN_INCLUDE, 0L);
        }
        _l(758);
        _l(760);
        // When the lists came from the LC tables the customer is read from the LC field matching
        // the side; with a user-defined list it is the part of the account before the dash.
        if (boolVal(op_equal(_USER_DEF_SEL_LIST,"N"))) {
            _l(761);
            if (boolVal(op_equal(_YFILE,"APP"))) {
                _l(762);
                jVar lcCust = _LC_CUST;
                jVar letterOfCredit = _R_LETTER_OF_CREDIT;
                getLC_Contract();
                set(lcCust, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcApplicantCustno,0,0));
            }
            _l(763);
            _l(764);
            if (boolVal(op_equal(_YFILE,"BEN"))) {
                _l(765);
                jVar lcCust = _LC_CUST;
                jVar letterOfCredit = _R_LETTER_OF_CREDIT;
                getLC_Contract();
                set(lcCust, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcBeneficiaryCustno,0,0));
            }
            _l(766);
            _l(767);
            if (boolVal(op_equal(_YFILE,"ISS"))) {
                _l(768);
                jVar lcCust = _LC_CUST;
                jVar letterOfCredit = _R_LETTER_OF_CREDIT;
                getLC_Contract();
                set(lcCust, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcIssuingBankNo,0,0));
            }
            _l(769);
        } else {
            _l(770);
            /* Customer is the first part of the securities account number */
            _l(771);
            set(_LC_CUST, FIELD(_SEC_ACC_NO,"-",1));
        }
        _l(772);
        _l(774);
        set(_customerKey, _LC_CUST);
        _l(775);
        set(_customerLanguage, "");
        _l(776);
        /* Descriptions are read in the customer's language when it is known */
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getLanguage"})
                    .invoke(new Object[]{_customerKey, _customerLanguage});
        } else {
            CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
        }
        // Stops with -3 when the lookup left the session in that state.
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(777);
        // On success the system language becomes the customer's first language value; on failure
        // the error text is cleared and the current language is kept.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
            _l(778);
            getEB_SystemTables().setLngg(get(_customerLanguage,1L,0,0));
        } else {
            _l(779);
            _l(780);
            getEB_SystemTables().setEtext("");
        }
        _l(781);
        _l(783);
        jVar lcType = _LC_TYPE;
        jVar letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(lcType, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcLcType,0,0));
        _l(784);
        jVar contractCcy = _CONTRACT_CCY;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(contractCcy, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency,0,0));
        _l(785);
        jVar issueDate = _ISSUE_DATE;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(issueDate, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate,0,0));
        _l(786);
        jVar maturityDate = _MATURITY_DATE;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(maturityDate, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcExpiryDate,0,0));
        _l(787);
        jVar dateAccepted = _DATE_ACCEPTED;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(dateAccepted, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcDateAccepted,0,0));
        _l(788);
        jVar ydrAmt = _YDR_AMT;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(ydrAmt, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawings,0,0));
        _l(789);
        jVar yprinAmt = _YPRIN_AMT;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(yprinAmt, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount,0,0));
        _l(790);
        set(_PRINCIPAL_AMT, op_mult(op_sub(_YPRIN_AMT, _YDR_AMT),_MULT_FACTOR));
        _l(791);
        set(_ESTIMATION_AMT, _PRINCIPAL_AMT);
        _l(792);
        set(_LIABILITY_AMT, _PRINCIPAL_AMT);
        _l(793);
        jVar category = _CATEGORY;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(category, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcCategoryCode,0,0));
        _l(794);
        jVar drawgNo = _DRAWG_NO;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(drawgNo, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcNextDrawing,0,0));
        _l(795);
        jVar fullyUtilised = _FULLY_UTILISED;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(fullyUtilised, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcFullyUtilised,0,0));
        _l(796);
        set(_R_LC_TYPES, "");
        _l(797);
        set(_YERR, "");
        _l(798);
        set(_R_LC_TYPES, getLC_Config().Types_CacheRead(_LC_TYPE, _YERR));
        _l(799);
        jVar docCollection = _DOC_COLLECTION;
        jVar lcTypes = _R_LC_TYPES;
        getLC_Config();
        set(docCollection, get(lcTypes,component_LC_Config_14_cl._Types_TypDocCollection,0,0));
        _l(800);
        jVar tempName = _TEMP_NAME;
        lcTypes = _R_LC_TYPES;
        getLC_Config();
        set(tempName, get(lcTypes,component_LC_Config_14_cl._Types_TypDescription,getEB_SystemTables().getLngg(),0));
        _l(801);
        if (boolVal(op_equal(_TEMP_NAME,""))) {
            _l(802);
            tempName = _TEMP_NAME;
            lcTypes = _R_LC_TYPES;
            getLC_Config();
            set(tempName, get(lcTypes,component_LC_Config_14_cl._Types_TypDescription,1,0));
        }
        _l(803);
        _l(805);
        set(_ACCEPTED_TXT, "");
        _l(806);
        // An accepted LC takes its acceptance date as maturity and adds an accepted marker to its
        // short name.
        if (boolVal(_DATE_ACCEPTED)) {
            _l(807);
            set(_MATURITY_DATE, _DATE_ACCEPTED);
            _l(808);
            set(_ACCEPTED_TXT, " *Accepted*");
            _l(809);
            getEB_Display().Txt(_ACCEPTED_TXT);
        }
        _l(810);
        _l(812);
        set(_SHORT_NAME, op_cat(_TEMP_NAME, _ACCEPTED_TXT));
        _l(813);
        set(_COST_REF_CCY, 0L);
        _l(814);
        // Same currency copies the estimation amount; otherwise lbl_EXCHANGE converts it from the
        // LC currency to the reference currency.
        if (boolVal(op_equal(_REF_CCY,_CONTRACT_CCY))) {
            _l(815);
            set(_COST_REF_CCY, _ESTIMATION_AMT);
        } else {
            _l(816);
            /* Convert to the reference currency */
            _l(817);
            set(_AMT1, _ESTIMATION_AMT);
            _l(818);
            set(_CCY1, _CONTRACT_CCY);
            _l(819);
            set(_CCY2, _REF_CCY);
            _l(820, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(821);
            set(_COST_REF_CCY, _AMT2);
        }
        _l(822);
        _l(824);
        set(_APPL, "LC");
        // Normal return.
        _l(826, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Replaces the working figures with the drawing's type, currency, signed document and discount
     * amounts, value date and maturity, builds its description and converts the amount to the
     * reference currency.
     */
    protected int lbl_DEFINE_DR_RECORD() {
        _l(833);
        set(_MARGIN_INCLUDE, 1L);
        _l(834);
        // Margin counts on drawings except when the multiplier is negative, i.e. applicant and
        // issuing-bank sides.
        if (boolVal(op_lt(_MULT_FACTOR,1L))) {
            _l(835);
            set(_MARGIN_INCLUDE, 0L);
        }
        _l(836);
        _l(838);
        jVar drType = _DR_TYPE;
        jVar drawRec = _DRAW_REC;
        getLC_Contract();
        set(drType, get(drawRec,component_LC_Contract_16_cl._Drawings_TfDrDrawingType,0,0));
        _l(839);
        jVar contractCcy = _CONTRACT_CCY;
        drawRec = _DRAW_REC;
        getLC_Contract();
        set(contractCcy, get(drawRec,component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency,0,0));
        _l(840);
        jVar principalAmt = _PRINCIPAL_AMT;
        drawRec = _DRAW_REC;
        getLC_Contract();
        set(principalAmt, op_mult(get(drawRec,component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount,0,0),_MULT_FACTOR));
        _l(841);
        jVar drDiscount = _DR_DISCOUNT;
        drawRec = _DRAW_REC;
        getLC_Contract();
        set(drDiscount, op_mult(get(drawRec,component_LC_Contract_16_cl._Drawings_TfDrDiscountAmt,0,0),_MULT_FACTOR));
        _l(842);
        jVar issueDate = _ISSUE_DATE;
        drawRec = _DRAW_REC;
        getLC_Contract();
        set(issueDate, get(drawRec,component_LC_Contract_16_cl._Drawings_TfDrValueDate,0,0));
        _l(843);
        jVar maturityDate = _MATURITY_DATE;
        drawRec = _DRAW_REC;
        getLC_Contract();
        set(maturityDate, get(drawRec,component_LC_Contract_16_cl._Drawings_TfDrMaturityReview,0,0));
        _l(844);
        set(_R_LC_ENRICHMENT, "");
        _l(845);
        set(_YERR, "");
        _l(846);
        set(_R_LC_ENRICHMENT, getLC_Config().Enrichment_CacheRead(_DR_TYPE, _YERR));
        _l(847);
        jVar typeTxt = _TYPE_TXT;
        jVar rLcEnrichment = _R_LC_ENRICHMENT;
        getLC_Config();
        set(typeTxt, get(rLcEnrichment,component_LC_Config_14_cl._Enrichment_TfMeDrawingType,getEB_SystemTables().getLngg(),0));
        _l(848);
        if (boolVal(op_equal(_TYPE_TXT,""))) {
            _l(849);
            typeTxt = _TYPE_TXT;
            rLcEnrichment = _R_LC_ENRICHMENT;
            getLC_Config();
            set(typeTxt, get(rLcEnrichment,component_LC_Config_14_cl._Enrichment_TfMeDrawingType,1,0));
        }
        _l(850);
        _l(851);
        if (boolVal(op_equal(_TYPE_TXT,""))) {
            _l(852);
            set(_TYPE_TXT, "Negotiated");
        }
        _l(853);
        _l(854);
        getEB_Display().Txt(_TYPE_TXT);
        _l(855);
        set(_TYPE_TXT, op_cat(" ", _TYPE_TXT));
        _l(857);
        set(_ESTIMATION_AMT, _PRINCIPAL_AMT);
        _l(858);
        set(_COST_REF_CCY, 0L);
        _l(859);
        if (boolVal(op_equal(_REF_CCY,_CONTRACT_CCY))) {
            _l(860);
            set(_COST_REF_CCY, _ESTIMATION_AMT);
        } else {
            _l(861);
            /* Convert to the reference currency */
            _l(862);
            set(_AMT1, _ESTIMATION_AMT);
            _l(863);
            set(_CCY1, _CONTRACT_CCY);
            _l(864);
            set(_CCY2, _REF_CCY);
            _l(865, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(866);
            set(_COST_REF_CCY, _AMT2);
        }
        _l(867);
        _l(869);
        set(_SHORT_NAME, op_cat(_TEMP_NAME, _TYPE_TXT));
        _l(871);
        set(_APPL, "DR");
        _l(873, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Resets the valuation figures, locates the current contract or drawing in the shared record's
     * security-number column and either inserts it with lbl_UPDATE_ASSET_POS_FILE or, when already
     * present under the OV batch, removes the old entry and updates the account master.
     */
    protected int lbl_CALC_VALUATIONS() {
        _l(879);
        // Interest rate, accrued interest, margin, income and unrealised totals start at zero; the
        // interest date defaults to the issue or value date.
        _INTEREST_RATE = 0L;
        _l(880);
        set(_INTEREST_DATE, _ISSUE_DATE);
        _l(881);
        set(_INTEREST_AMT, 0L);
        _l(882);
        set(_MARGIN_VALUE, 0L);
        _l(883);
        set(_EST_INCOME, 0L);
        _l(884);
        _TOT_UNRL_CCY = 0L;
        _l(886);
        set(_FOUND, 1L);
        _l(887);
        /* FOUND is cleared when the contract is already held as a position asset */
        jVar contractNo = _CONTRACT_NO;
        component_SC_ScvValuationUpdates_25_cl scvValuationUpdates = getSC_ScvValuationUpdates();
        getSC_ScvValuationUpdates();
        // Ordered ascending search; 1 means the id is absent, with POSN set to where it belongs,
        // and clears FOUND.
        switch (LOCATE(contractNo,scvValuationUpdates.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1,1,0,null,"AL",_POSN,2)) {
        case 1:
            _l(888);
            set(_FOUND, 0L);
        }
        _l(889);
        _l(890);
        // Under the OV batch an id already in the record has its old entry deleted and captured,
        // then DO_TXN_DELETE is switched off before the account master update so REV_FLAG alone
        // decides add or subtract.
        if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"OV.ONLINE.VAL.FINAL")),_FOUND))) {
            _l(891);
            _DO_TXN_DELETE = 1L;
            _l(892);
            getSC_ScvValuationUpdates().setRScValPositions(_K_SC_VAL_POSITIONS);
            _l(893, 180);
            _Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(894);
            _DO_TXN_DELETE = 0L;
            _l(895, 180);
            _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(896);
        _l(897);
        // Absent ids are inserted at POSN.
        if (boolVal(NOT(_FOUND))) {
            _l(898, 180);
            _Sys_PostGlobus = lbl_UPDATE_ASSET_POS_FILE();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(899);
        _l(901, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Inserts margin value, value before concentration cap, top-up and sell-out amounts at POSN;
     * zeros when the account allows no margin, otherwise fields 1, 1, 2 and 3 of MARGIN_VALUE.
     */
    protected int lbl_UPDATE_MARGIN_VALUES() {
        /*
         * Call Previous date Margin Value check and changes
         */
        _l(975);
        // NONE still inserts zeros so these columns keep one value per security number and stay
        // aligned with the others.
        if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {// Check if no margin
                                                         // is allowed
            _l(976);
        	Integer zeroMarginValue  = 0;
        	jVar posMarginValue      = _R_SC_POS;
        	getSC_ScvValuationUpdates();
        	INS_BEFORE(zeroMarginValue, posMarginValue, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _POSN, 0);
            _l(978);
        	Integer zeroMvBefConcCap = 0;
        	jVar posMvBefConcCap     = _R_SC_POS;
        	getSC_ScvValuationUpdates();
        	INS_BEFORE(zeroMvBefConcCap, posMvBefConcCap, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _POSN, 0);
            _l(979);
            Integer zeroTopUpAmt = 0;
            jVar posTopUpAmt     = _R_SC_POS;
            getSC_ScvValuationUpdates();
            INS_BEFORE(zeroTopUpAmt, posTopUpAmt, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _POSN, 0);
            _l(980);
            Integer zeroSellOutAmt = 0;
            jVar posSellOutAmt     = _R_SC_POS;
            getSC_ScvValuationUpdates();
            INS_BEFORE(zeroSellOutAmt, posSellOutAmt, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _POSN, 0);
        } else {
            _l(981);
            _l(982);
        	// The margin value field feeds both the margin column and the value-before-cap column.
        	jVar marginValueVal = get(_MARGIN_VALUE, 1L, 0, 0);
        	jVar posMarginValue = _R_SC_POS;
        	getSC_ScvValuationUpdates();
        	INS_BEFORE(marginValueVal, posMarginValue, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _POSN, 0);
            _l(984);
            jVar mvBefCapVal     = get(_MARGIN_VALUE, 1L, 0, 0);
            jVar posMvBefConcCap = _R_SC_POS;
            getSC_ScvValuationUpdates();
            INS_BEFORE(mvBefCapVal, posMvBefConcCap, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _POSN, 0);
            _l(985);
            jVar topUpVal    = get(_MARGIN_VALUE, 2L, 0, 0);
            jVar posTopUpAmt = _R_SC_POS;
            getSC_ScvValuationUpdates();
            INS_BEFORE(topUpVal, posTopUpAmt, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _POSN, 0);
            _l(986);
            jVar sellOutVal   = get(_MARGIN_VALUE, 3L, 0, 0);
            jVar posSellOutAmt = _R_SC_POS;
            getSC_ScvValuationUpdates();
            INS_BEFORE(sellOutVal, posSellOutAmt, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _POSN, 0);
        }
        _l(987);
        _l(988, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Inserts the current contract or drawing into every column of a copy of the shared record at
     * POSN, calculates its margin and optional rate details, then stores the copy back into the
     * component.
     */
    protected int lbl_UPDATE_ASSET_POS_FILE() {
        // Work on a dynamic array copy of the position asset record
        _l(906);
        set(_R_SC_POS, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
        _l(907);
        jVar contractNo = _CONTRACT_NO;
        jVar posSecNo   = _R_SC_POS;
        getSC_ScvValuationUpdates();
        // Every insert uses the same POSN, so each column gains one value at the same position and
        // the columns stay aligned.
        INS_BEFORE(contractNo, posSecNo, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _POSN, 0);
        _l(908);
        jVar shortName    = TRIM(_SHORT_NAME);
        jVar posShortName = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(shortName, posShortName, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _POSN, 0);
        _l(909);
        jVar contractCcy = _CONTRACT_CCY;
        jVar posCcy      = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(contractCcy, posCcy, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _POSN, 0);
        _l(910);
        // Amounts are formatted for the contract currency before they are inserted.
        getEB_Foundation().ScFormatCcyAmt(_CONTRACT_CCY, _PRINCIPAL_AMT);
        _l(911);
        getEB_Foundation().ScFormatCcyAmt(_CONTRACT_CCY, _ESTIMATION_AMT);
        _l(912);
        jVar nominalAmt = _PRINCIPAL_AMT;
        jVar posNominal = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(nominalAmt, posNominal, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _POSN, 0);
        _l(913);
        jVar estimationAmt = _ESTIMATION_AMT;
        jVar posEstimation = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(estimationAmt, posEstimation, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _POSN, 0);
        _l(914);
        jVar vDateNominal    = _PRINCIPAL_AMT;
        jVar posVDateNominal = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(vDateNominal, posVDateNominal, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _POSN, 0);
        _l(915);
        jVar vDtEstimation = _ESTIMATION_AMT;
        jVar posVDtEst     = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(vDtEstimation, posVDtEst, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _POSN, 0);
        _l(916);
        // Margin is calculated only for a nonzero estimation; the request starts with "LC" plus
        // the import/export flag, the category and the amount.
        if (boolVal(_ESTIMATION_AMT)) {
            _l(917);
            // Calculate the future margin requirements
            set(_MARGIN_VALUE, op_cat("LC", _IMPORT_EXPORT).concat(jAtVariable.FM).concat(_CATEGORY).concat(jAtVariable.FM).concat(_ESTIMATION_AMT));
            _l(921);
            set(_SPA_ID, _K_SC_VAL_POSITIONS);
            set(_SEC_ID, "");
            _l(922);
            _MARGIN_VALUE.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_CONTRACT_CCY);
            _l(924);
            // CalculateMargin leaves its result in MARGIN_VALUE; fields 1, 2 and 3 are read as
            // margin, top-up and sell-out, and later fields feed the rate labels.
            getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VALUE);
            _l(925);
            set(_EST_INCOME, op_mult(_ESTIMATION_AMT, op_div(_INTEREST_RATE, 100L)));
        } else {
            _l(926);
            _l(927);
            set(_MARGIN_VALUE, 0L);
            _l(928);
            set(_EST_INCOME, 0L);
        }
        _l(929);
        _l(931);
        // Margin is zeroed when the LC or drawing is excluded from margin, after it was
        // calculated.
        if (boolVal(NOT(_MARGIN_INCLUDE))) { // Check the Margin Include flag
            _l(932);
            set(_MARGIN_VALUE, 0L);// Assign Zero if not required
        }
        _l(933);
        _l(935);
        set(_OUT_MARGIN_VALUE, _MARGIN_VALUE);// Keep a copy of the margin value
        _l(937);
        set(_MARGIN_RATE, get(_MARGIN_VALUE, 1L, 0, 0));
        _l(938);
        set(_TOP_UP_AMT, get(_MARGIN_VALUE, 2L, 0, 0));
        _l(939);
        set(_SEL_OUT_AMT, get(_MARGIN_VALUE, 3L, 0, 0));
        _l(941);
        getEB_Foundation().ScFormatCcyAmt(_CONTRACT_CCY, _MARGIN_RATE);
        _l(942);
        getEB_Foundation().ScFormatCcyAmt(_CONTRACT_CCY, _TOP_UP_AMT);
        _l(943);
        getEB_Foundation().ScFormatCcyAmt(_CONTRACT_CCY, _SEL_OUT_AMT);
        // Rebuilds MARGIN_VALUE as formatted margin, top-up and sell-out separated by field marks.
        _l(944);
        set(_MARGIN_VALUE, op_cat(_MARGIN_RATE, Character.valueOf(jAtVariable.FM)).concat(_TOP_UP_AMT).concat(jAtVariable.FM).concat(_SEL_OUT_AMT));
        /*
         * Update the Marginvalues on positions for Previous date Margin Value
         * check and changes
         */
        _l(945, 180);
        // Must follow the rebuild above, since it reads fields 1 to 3 of the reformatted value.
        _Sys_PostGlobus = lbl_UPDATE_MARGIN_VALUES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(946);
        jVar vDateMargin = get(_MARGIN_VALUE, 1L, 0, 0);
        jVar posVDateMargin = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(vDateMargin, posVDateMargin, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _POSN, 0);
        _l(947);
        jVar posVDateCost = _R_SC_POS;
        getSC_ScvValuationUpdates();
        // Value-date cost column gets an empty value to keep its position count in line.
        INS_BEFORE("", posVDateCost, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _POSN, 0);

        _l(948);
        getEB_Foundation().ScFormatCcyAmt(_CONTRACT_CCY, _INTEREST_AMT);
        _l(949);
        jVar accruedInt    = _INTEREST_AMT;
        jVar posAccruedInt = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(accruedInt, posAccruedInt, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _POSN, 0);
        _l(950);
        Long yield   = _INTEREST_RATE;
        jVar posYield = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(yield, posYield, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield, _POSN, 0);
        _l(951);
        getEB_Foundation().ScFormatCcyAmt(_CONTRACT_CCY, _EST_INCOME);
        _l(952);
        jVar estIncome    = _EST_INCOME;
        jVar posEstIncome = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(estIncome, posEstIncome, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, _POSN, 0);
        _l(953);
        jVar interestDate    = _INTEREST_DATE;
        jVar posInterestDate = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(interestDate, posInterestDate, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate, _POSN, 0);
        _l(954);
        jVar nameDate    = _MATURITY_DATE;
        jVar posNameDate = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(nameDate, posNameDate, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate, _POSN, 0);
        _l(955);
        jVar costRefCcy    = _COST_REF_CCY;
        jVar posCostRefCcy = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(costRefCcy, posCostRefCcy, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy, _POSN, 0);
        _l(956);
        Long totUnrlCcy = _TOT_UNRL_CCY;
        jVar posTotUnrl = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(totUnrlCcy, posTotUnrl, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy, _POSN, 0);
        _l(957);
        jVar application    = _APPL;
        jVar posApplication = _R_SC_POS;
        getSC_ScvValuationUpdates();
        INS_BEFORE(application, posApplication, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _POSN, 0);
        /*
         * Update the margin rate and concentration cap details
         */
        _l(961);
        // Rate columns are filled only when the RATES.UPD functionality check enabled them.
        if (boolVal(_FUNC_ENABLE)) {
            _l(962, 180);
            _Sys_PostGlobus = lbl_UPDATE_MARGIN_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(963, 180);
            _Sys_PostGlobus = lbl_UPDATE_ADJ_MARGIN_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(964, 180);
            _Sys_PostGlobus = lbl_UPDATE_CONC_CAP();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(965, 180);
            _Sys_PostGlobus = lbl_UPDATE_CCY_HAIRCUT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(966, 180);
            _Sys_PostGlobus = lbl_UPDATE_PREF_MARGIN_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(967);
        _l(969);

        // Stores the finished copy as the component's shared record, which lbl_STORE_ASSETS then
        // caches.
        getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_R_SC_POS);

        _l(971, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Caches the shared record under K_SC_POS_ASSET: a new key takes the next slot and is added to
     * ASSET_KEYS, a known key overwrites its slot.
     */
    protected int lbl_STORE_ASSETS() {
        _l(993);
        _NEW_KEY = 0;
        _l(994);
        // LOCATE gives 1 when the key is not cached, otherwise KEY_POS is its slot.
        switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, 1, 1, 0, null, null, _KEY_POS, 2)) {
            case 1:
                _l(995);
                _NEW_KEY = 1;
                break;
            default:
                break;
        }
        _l(996);
        _l(997);
        set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
        _l(998);
        if (boolVal(_NEW_KEY)) {
            _l(999);
            set(_RECORD_NO, op_add(_RECORD_NO, 1L));
            _l(1000);
            set(aGet(_ASSET_MAT, new Object[] { _RECORD_NO }), _DYN_R_SC_POS_ASSET);
            _l(1001);
            set(_ASSET_KEYS, 1, _RECORD_NO, 0, _K_SC_POS_ASSET);
        } else {
            _l(1002);
            _l(1003);
            set(aGet(_ASSET_MAT, new Object[] { _KEY_POS }), _DYN_R_SC_POS_ASSET);
        }
        _l(1004);
        _l(1005, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes every cached record that still has a security number, runs the second user routine
     * and cash-flow update, lists written keys in the valuation-positions record, then empties the
     * cache.
     */
    protected int lbl_WRITE_ASSETS() {
        _l(1011);
        _WRITE_ASSET = 1;
        _l(1012);
        jVar index = jVarFactory.get(1);
        // Walks slots 1 to RECORD_NO in the order keys were first stored.
        while (_TestFor_(index, _RECORD_NO, 1L)) {
            set(_X, index);
            _isContinue_ = false;
            _l(1013);
            set(_DYN_R_SC_POS_ASSET, aGet(_ASSET_MAT, new Object[] { _X }));
            _l(1014);
            set(_K_ASSET, get(_ASSET_KEYS, 1, _X, 0));
            // Account is the key part before the first dot; e.g. "100-1.SUB.TYPE" gives "100-1".
            _l(1015);
            set(_SEC_ACC_NO, FIELD(_K_ASSET, ".", 1));
            _l(1017);
            jVar dynPosAsset = _DYN_R_SC_POS_ASSET;
            getSC_ScvValuationUpdates();
            // Records with no security number left are not written here; lbl_DELETE_OLD_ASSET has
            // already deleted emptied ones outside the OV batch.
            if (boolVal(op_ne(get(dynPosAsset, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, 0, 0), ""))) {
                // * Calls user written subroutine specific to a customers needs.
                _l(1018);
                // The user routine may change the record before it is written; state -3 afterwards
                // stops the label with -3.
                if (boolVal(op_ne(getSC_ScvValuationUpdates().getLcUsrPortRtnTwo(), ""))) {
                    // Call User written routine to change the FN.SC.POS.ASSET file.
                    _l(1019);
                    set(_PORT_SUBR, getSC_ScvValuationUpdates().getLcUsrPortRtnTwo());
                    _l(1020);
                    CALL_AT(_PORT_SUBR.toString(), new Object[] { _DYN_R_SC_POS_ASSET });
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(1021);
                _l(1022);
                set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
                _l(1023);
                // Writes the record under its key.
                getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET,"");
                _l(1024);
                getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                _l(1025);
	            // Same skip test as lbl_DELETE_OLD_ASSET: with non-stop installed, COB on and an
	            // online session, cash flow and the positions list are left alone.
	            if (!boolVal(op_and(op_and(_NS_INSTALLED,getSC_ScvValuationUpdates().getCobIsOn()),_ONLINE_SESSION))) {
		            _l(1026);
		            if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
		                _l(1027);
		                // Create Cash Flow File
		                getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET,_DYN_R_SC_POS_ASSET,"UPD");
		            }
		            _l(1028);
		            // Update the activated positions file.
		            _l(1030);
		            // LOCATE gives 1 when the key is not listed, and it is then inserted at
		            // KEY_FOUND in the in-memory list.
		            switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2)) {
		                case 1:
		                    _l(1031);
		                    set(_tmp,getSC_ScvValuationUpdates().getRScValPositions());
		                    _l(1032);
		                    INS_BEFORE(_K_ASSET,_tmp,_KEY_FOUND, 0, 0);
		                    _l(1033);
		                    getSC_ScvValuationUpdates().setRScValPositions(_tmp);
		                    break;
		                default:
		                    break;
		            }
		            _l(1034);
	            }
                _l(1036);
            }
        _l(1037);

        _l(1038);
            // Next loop value follows X, which the body may have changed
            set(index, _X);
            set(index, _inc2(_X, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1039);
        // The OV positions update runs only when no reversal flag is set.
        if (boolVal(NOT(_REV_FLAG))) {
            _l(1040, 180);
            _Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1041);
        // * Reset the asset array, keys and record count
        _l(1042);
        // Cache, keys and count are reset so the next account starts empty.
        MAT(_ASSET_MAT, "");
        _l(1043);
        set(_ASSET_KEYS, "");
        _l(1044);
        set(_RECORD_NO, 0L);
        _l(1045, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Converts AMT1 from CCY1 to CCY2 into AMT2 at market 1 and stops through lbl_FATAL when the
	 * rate is outside tolerance or an error text is left.
	 */
	protected int lbl_EXCHANGE() {
		_l(1051);
		set(_XCHANGE, "");
		set(_RET_CODE, "");
		_l(1052);
		set(_AMT2, "");
		_l(1053);
		getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, "", _XCHANGE, "", "", _RET_CODE);
		_l(1054);
		// Second value of the return code set means out-of-tolerance rate.
		if (boolVal(get(_RET_CODE, 2L, 0, 0))) {
			_l(1055);
			getEB_SystemTables().setE("LC.RTN.RATE.OUT.TOLERANCE");
			_l(1056, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1057);
		_l(1058);
		// Any error text left by the conversion is copied into E and treated as fatal.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1059);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(1060, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1061);
		_l(1063, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the valuation-positions list back through its setter and returns.
	 */
	protected int lbl_RESET_POINTER() {
		_l(1068);
		getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
		_l(1070, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies E into the display text and raises a fatal error named after this routine; returns -1
	 * if that call returns.
	 */
	protected int lbl_FATAL() {
		_l(1076);
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(1077);
		getEB_ErrorProcessing().FatalError("SC.OL.VAL.LC");
		_l(1079, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the OV input id. Example: "100-1.KEY*DATA" gives account "100-1", customer "100",
	 * transaction data "DATA", and position key and valuation-positions list "100-1.KEY".
	 */
	protected int lbl_SPLIT_ONLINE_VAL_ID() {
		_l(1088);
		set(_SEC_ACC_NO, FIELD(_ID_SEC_ACC_NO, ".", Integer.valueOf(1)));
		_l(1089);
		set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
		_l(1090);
		set(_OVF_LEN, LEN(_ID_SEC_ACC_NO));
		// Field count set to the id's full length so FIELD returns every part after the first
		// asterisk, delimiters included.
		_l(1091);
		set(_OVF_DATA, FIELD(_ID_SEC_ACC_NO, "*", Integer.valueOf(2), _OVF_LEN));
		_l(1092);
		getSC_ScvValuationUpdates().setRScValPositions(FIELD(_ID_SEC_ACC_NO, "*", Integer.valueOf(1)));
		_l(1093);
		set(_SC_POS_ASSET_KEY, getSC_ScvValuationUpdates().getRScValPositions());
		_l(1094);
		set(_K_SC_VAL_POSITIONS, _SC_POS_ASSET_KEY);
		_l(1096, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sorts each transaction reference from the OV data into the applicant, beneficiary and
	 * issuing-bank lists, appending it as a new field to each list whose customer table contains
	 * its contract id.
	 */
	protected int lbl_POPULATE_OVF_DATA() {
		_l(1106);
		set(_YR_LC_APPLICANT, "");
		_l(1107);
		set(_YR_LC_BENEFICIARY, "");
		_l(1108);
		set(_YR_LC_ISSUING_BANK, "");
		_l(1110);
		do {
			_isContinue_ = false;
			_l(1111);
			// Each element is a reference such as "LC123" or "LC123.R"; the id is the part before
			// the dot.
			REMOVE(_TXN_REF, _OVF_DATA, _POS);
			_l(1112);
			set(_TXN_ID, FIELD(_TXN_REF, ".", Integer.valueOf(1)));
			_l(1113);
			if (_isBreak_ || !boolVal(op_cat(_TXN_ID, _POS))) {
				break;
			}
			_l(1114);
			set(_YR_LC_APPL, "");
			_l(1115);
			set(_YR_LC_APPL, getLC_Contract().tableLcApplicant(_CUST_NO, _YERR));
			_l(1116);
			if (boolVal(op_equal(_YERR, ""))) {
				_l(1117);
				// LOCATE gives 0 when the contract id is in the customer's applicant list, and the
				// whole reference is appended.
				switch (LOCATE(_TXN_ID, _YR_LC_APPL, _POS, 1)) {
					case 0:
						_l(1118);
						set(_YR_LC_APPLICANT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
						break;
					default:
						break;
				}
				_l(1119);
			} else {
				_l(1120);
				_l(1121);
				// When the customer table cannot be read, a reference flagged R is still appended
				// so its reversal is processed.
				if (boolVal(op_equal(FIELD(_TXN_REF, ".", Integer.valueOf(2)), "R"))) {
					_l(1122);
					set(_YR_LC_APPLICANT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
				}
				_l(1123);
			}
			_l(1124);
			_l(1126);
			set(_YERR, "");
			_l(1127);
			set(_YR_LC_BENEF, "");
			_l(1128);
			set(_YR_LC_BENEF, getLC_Contract().tableLcBeneficiary(_CUST_NO, _YERR));
			_l(1129);
			if (boolVal(op_equal(_YERR, ""))) {
				_l(1130);
				switch (LOCATE(_TXN_ID, _YR_LC_BENEF, _POS, 1)) {
					case 0:
						_l(1131);
						set(_YR_LC_BENEFICIARY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
						break;
					default:
						break;
				}
				_l(1132);
			} else {
				_l(1133);
				_l(1134);
				if (boolVal(op_equal(FIELD(_TXN_REF, ".", Integer.valueOf(2)), "R"))) {
					_l(1135);
					set(_YR_LC_BENEFICIARY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
				}
				_l(1136);
			}
			_l(1137);
			_l(1139);
			set(_YERR, "");
			_l(1140);
			set(_YR_LC_ISS, "");
			_l(1141);
			set(_tmp_F_LC_ISSUING_BANK, getSC_ScvValuationUpdates().getFLcIssuingBank());
			_l(1142);
			set(_tmp_FN_LC_ISSUING_BANK, getSC_ScvValuationUpdates().getFnLcIssuingBank());
			_l(1143);
			// Issuing-bank contracts are read straight from the file with a read that updates its
			// arguments, hence the temporary copies.
			getEB_DataAccess().FRead(_tmp_FN_LC_ISSUING_BANK, _CUST_NO, _YR_LC_ISS, _tmp_F_LC_ISSUING_BANK, _YERR);
			_l(1144);
			getSC_ScvValuationUpdates().setFnLcIssuingBank(_tmp_FN_LC_ISSUING_BANK);
			_l(1145);
			getSC_ScvValuationUpdates().setFLcIssuingBank(_tmp_F_LC_ISSUING_BANK);
			_l(1146);
			if (boolVal(op_equal(_YERR, ""))) {
				_l(1147);
				switch (LOCATE(_TXN_ID, _YR_LC_ISS, _POS, 1)) {
					case 0:
						_l(1148);
						set(_YR_LC_ISSUING_BANK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
						break;
					default:
						break;
				}
				_l(1149);
			} else {
				_l(1150);
				_l(1151);
				if (boolVal(op_equal(FIELD(_TXN_REF, ".", Integer.valueOf(2)), "R"))) {
					_l(1152);
					set(_YR_LC_ISSUING_BANK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
				}
				_l(1153);
			}
			_l(1154);
			_l(1155);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the current contract's valuation and margin to the account master, or with
	 * DO_TXN_DELETE or REV_FLAG subtracts the old ones captured by lbl_DELETE_OLD_ASSET,
	 * converting to the reference currency when needed, then writes the master.
	 */
	protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT() {
		_l(1166);
		set(_ESTIMATEAMT, "");
		set(_MARGINVAL, "");
		_l(1167);
		// Reversal re-reads the master, because it is called before lbl_PROCESS_RECORD has loaded
		// it for this contract.
		if (boolVal(op_or(_DO_TXN_DELETE, _REV_FLAG))) {
			_l(1168);
			set(_R_SEC_ACC_MASTER, "");
			_l(1169);
			set(_YERR, "");
			_l(1170);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_SEC_ACC_NO, _YERR));
			_l(1171);
			jVar refCcyTarget = _REF_CCY;
			jVar samRecord = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			set(refCcyTarget, get(samRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
			_l(1172);
			set(_ESTIMATEAMT, op_add(_OLD_EST_VAL, _OLD_INT_AMT));
			_l(1173);
			set(_MARGINVAL, _OLD_MARG_VAL);
			_l(1174);
			// Old amounts in another currency are converted to the reference currency first.
			if (boolVal(op_ne(_OLD_SEC_CCY, _REF_CCY))) {
				_l(1175);
				set(_CCY1, _OLD_SEC_CCY);
				_l(1176, 180);
				_Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1177);
				jVar valAmtTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer valAmtArg1 = 0;
				Integer valAmtArg2 = 0;
				jVar valAmtSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(valAmtTarget, valAmtField, valAmtArg1, valAmtArg2, op_sub(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(1178);
				jVar marginTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer marginArg1 = 0;
				Integer marginArg2 = 0;
				jVar marginSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(marginTarget, marginField, marginArg1, marginArg2, op_sub(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(1180);
				jVar capTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer capArg1 = 0;
				Integer capArg2 = 0;
				jVar capSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(capTarget, capField, capArg1, capArg2, op_sub(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			} else {
				_l(1181);
				_l(1182);
				jVar valAmtTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer valAmtArg1 = 0;
				Integer valAmtArg2 = 0;
				jVar valAmtSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(valAmtTarget, valAmtField, valAmtArg1, valAmtArg2, op_sub(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(1183);
				jVar marginTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer marginArg1 = 0;
				Integer marginArg2 = 0;
				jVar marginSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(marginTarget, marginField, marginArg1, marginArg2, op_sub(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(1185);
				jVar capTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer capArg1 = 0;
				Integer capArg2 = 0;
				jVar capSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(capTarget, capField, capArg1, capArg2, op_sub(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			}
			_l(1186);
		} else {
			_l(1187);
			_l(1188);
			set(_ESTIMATEAMT, op_add(_ESTIMATION_AMT, _INTEREST_AMT));
			_l(1189);
			set(_MARGINVAL, get(_MARGIN_VALUE, 1L, 0, 0));
			_l(1190);
			if (boolVal(op_ne(_CONTRACT_CCY, _REF_CCY))) {
				_l(1191);
				set(_CCY1, _CONTRACT_CCY);
				_l(1192, 180);
				_Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1193);
				jVar valAmtTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer valAmtArg1 = 0;
				Integer valAmtArg2 = 0;
				jVar valAmtSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(valAmtTarget, valAmtField, valAmtArg1, valAmtArg2, op_add(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(1194);
				jVar marginTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer marginArg1 = 0;
				Integer marginArg2 = 0;
				jVar marginSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(marginTarget, marginField, marginArg1, marginArg2, op_add(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(1196);
				jVar capTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer capArg1 = 0;
				Integer capArg2 = 0;
				jVar capSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(capTarget, capField, capArg1, capArg2, op_add(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			} else {
				_l(1197);
				_l(1198);
				jVar valAmtTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer valAmtArg1 = 0;
				Integer valAmtArg2 = 0;
				jVar valAmtSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(valAmtTarget, valAmtField, valAmtArg1, valAmtArg2, op_add(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(1199);
				jVar marginTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer marginArg1 = 0;
				Integer marginArg2 = 0;
				jVar marginSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(marginTarget, marginField, marginArg1, marginArg2, op_add(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(1201);
				jVar capTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer capArg1 = 0;
				Integer capArg2 = 0;
				jVar capSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(capTarget, capField, capArg1, capArg2, op_add(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			}
			_l(1202);
		}
		_l(1203);
		_l(1204);
		// Master is written in every branch.
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC_MASTER, "");
		_l(1206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 /**
  * Converts ESTIMATEAMT and then MARGINVAL from CCY1 to the reference currency, each only when not
  * empty.
  */
 protected int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY() {
  _l(1216);
  set(_AMT1, _ESTIMATEAMT);
  _l(1217);
  if(boolVal(op_ne(_AMT1,""))) {
   _l(1218,180);
   _Sys_PostGlobus=lbl_CALC_EXCHANGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   _l(1219);
   set(_ESTIMATEAMT, _AMT2);
  }
  _l(1220);
  _l(1221);
  set(_AMT1, "");
  _l(1222);
  set(_AMT1, _MARGINVAL);
  _l(1223);
  if(boolVal(op_ne(_AMT1,""))) {
   _l(1224,180);
   _Sys_PostGlobus=lbl_CALC_EXCHANGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   _l(1225);
   set(_MARGINVAL, _AMT2);
  }
  _l(1226);
  _l(1228,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 /**
  * Converts AMT1 from CCY1 into AMT2 at market 1 with the target forced to REF_CCY; error text is
  * cleared first and the return code is not checked here.
  */
 protected int lbl_CALC_EXCHANGE() {
  _l(1235);
  set(_Y1, "");
  set(_Y2, "");
  set(_Y3, "");
  getEB_SystemTables().setEtext("");
  set(_RT_CODE, "");
  set(_EX_RATE, "");
  _l(1236);
  set(_CCY_MKT, 1L);
  set(_AMT2, "");
  _l(1237);
  set(_CCY2, _REF_CCY);
  _l(1238);
  getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y1,_EX_RATE,_Y2,_Y3,_RT_CODE);
  _l(1240,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 /**
  * Under the OV batch, when the written record has a first security number, locks the account's
  * valuation-positions record and adds the position key if missing.
  */
 protected int lbl_UPDATE_OV_SC_VAL_POSITIONS() {
  _l(1247);
  if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
   _l(1248);
   if(boolVal(op_ne(get(_DYN_R_SC_POS_ASSET,1L,1,0),""))) {
    _l(1249);
    set(_VAL_ERR, "");
    _l(1250);
    set(_R_SC_VAL_POS, "");
    _l(1251);
    set(_RETRY, "");
    set(_VAL_KEY, "");
    _l(1252);
    getSC_ScvValuationUpdates().ScValPositionsLock(_SEC_ACC_NO,_R_SC_VAL_POS,_VAL_ERR,_RETRY,"");
    _l(1253);
    // Key already listed: release the lock; otherwise insert the key and write the record
    switch (LOCATE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY, 3))  {
    case 0 :
     _l(1254);
     set(_tmp_FN_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getFnScValPositions());
     _l(1255);
     set(_tmp_F_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getFScValPositions());
     _l(1256);
     getEB_DataAccess().FRelease(_tmp_FN_SC_VAL_POSITIONS,_SEC_ACC_NO,_tmp_F_SC_VAL_POSITIONS);
     _l(1257);
     getSC_ScvValuationUpdates().setFnScValPositions(_tmp_FN_SC_VAL_POSITIONS);
     _l(1258);
     getSC_ScvValuationUpdates().setFScValPositions(_tmp_F_SC_VAL_POSITIONS);
     break;
    case 1 :
     _l(1259);
     _l(1260);
     INS_BEFORE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,0,0);
     _l(1261);
     getSC_ScvValuationUpdates().ScValPositionsWrite(_SEC_ACC_NO,_R_SC_VAL_POS,"");
     break;
    default :
     break;
    }
    _l(1262);
   }
   _l(1263);
  }
  _l(1264);
  _l(1265,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 /**
  * Writes the component's shared record under K_SC_VAL_POSITIONS, keeping the file name round
  * trip.
  */
 protected int lbl_WRITE_SC_POS_ASSET() {
  _l(1273);
  set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
  _l(1274);
  set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
  _l(1275);
  getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET,"");
  _l(1276);
  getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
  _l(1278,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 /**
  * Asks whether RATES.UPD is enabled; the result lands in FUNC_ENABLE.
  */
 protected int lbl_CHECK_FUNCTIONALITY_BLOCK() {
  _l(1290);
  set(_FUNC_ENABLE, "");
  _l(1291);
  getST_Valuation().CheckFuncBlock("RATES.UPD","",_FUNC_ENABLE,"","");
  _l(1293,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 /**
  * Inserts margin rate and its application from values 1 and 2 of field 5; returns without change
  * when value 1 is empty.
  */
 protected int lbl_UPDATE_MARGIN_RATE() {
  _l(1305);
  if(boolVal(NOT(get(_OUT_MARGIN_VALUE,5L,1,0)))) {
   _l(1306,257);
   _Sys_ReturnTo=-1;
   return -1;
  }
  _l(1307);
  _l(1309);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,5L,1,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasMarginRate,_POSN,0);
  _l(1310);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,5L,2,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasMarginRateAppln,_POSN,0);
  _l(1312,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 /**
  * Same for adjusted margin rate, from field 6.
  */
 protected int lbl_UPDATE_ADJ_MARGIN_RATE() {
  _l(1324);
  if(boolVal(NOT(get(_OUT_MARGIN_VALUE,6L,1,0)))) {
   _l(1325,257);
   _Sys_ReturnTo=-1;
   return -1;
  }
  _l(1326);
  _l(1328);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,6L,1,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginRate,_POSN,0);
  _l(1329);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,6L,2,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginRateAppln,_POSN,0);
  _l(1331,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 /**
  * Same for concentration cap, from field 7.
  */
 protected int lbl_UPDATE_CONC_CAP() {
  _l(1343);
  if(boolVal(NOT(get(_OUT_MARGIN_VALUE,7L,1,0)))) {
   _l(1344,257);
   _Sys_ReturnTo=-1;
   return -1;
  }
  _l(1345);
  _l(1347);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,7L,1,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasConcentrationCap,_POSN,0);
  _l(1348);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,7L,2,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasConcentrationCapAppln,_POSN,0);
  _l(1350,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 /**
  * Same for currency haircut, from field 10.
  */
 protected int lbl_UPDATE_CCY_HAIRCUT() {
  _l(1361);
  if(boolVal(NOT(get(_OUT_MARGIN_VALUE,10L,1,0)))) {
   _l(1362,257);
   _Sys_ReturnTo=-1;
   return -1;
  }
  _l(1363);
  _l(1365);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,10L,1,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasCcyHaircutPerc,_POSN,0);
  _l(1366);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,10L,2,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasCcyHaircutPercAppln,_POSN,0);
  _l(1368,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 /**
  * Same for preferential margin rate, from field 11.
  */
 protected int lbl_UPDATE_PREF_MARGIN_RATE() {
  _l(1379);
  if(boolVal(NOT(get(_OUT_MARGIN_VALUE,11L,1,0)))) {
   _l(1380,257);
   _Sys_ReturnTo=-1;
   return -1;
  }
  _l(1381);
  _l(1383);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,11L,1,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasPrefntlMarginRate,_POSN,0);
  _l(1384);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,11L,2,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasPrefntlMarginRateAppln,_POSN,0);
  _l(1386,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 /**
  * Accepts exactly one argument; on a restart request it records the restart, clears the flag,
  * recreates all working fields and runs again, looping until a run ends without one.
  */
 @Override
 public jVar invoke(Object... args) {
  if (args.length!=1) {throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.LC has 1 arguments ");}
  while (true) { try {
   return invoke(args[0]);
   } catch(NeedRestartException n) {invokeRestart("SC_OL_VAL_LC_cl",false, new jVar[]{_ID_SEC_ACC_NO});super.setNeedRestart(false); create();}}}
 /**
  * Returns the session's cached instance, or a new initialised one; the new instance is only
  * cached by stack at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session) {jRunTime e=null;
  jRunTime instance=session.getRuntimeCache("SC_OL_VAL_LC_cl");
  if(instance==null) {
   instance=new SC_OL_VAL_LC_cl();
   instance.init(session);
  }
  return instance;}
 /**
  * When caching succeeds the next init resets fields instead of creating them.
  */
 public void stack(SC_OL_VAL_LC_cl instance) {
  if (session.setRuntimeCache("SC_OL_VAL_LC_cl",instance)) {_NeedInitialise_=false;} }
 /**
  * Runs main for one input id and then releases variables, restores precision and caches the
  * instance before rethrowing any kept exception.
  */
 public jVar invoke(Object id_sec_acc_no) {
  _ID_SEC_ACC_NO=toVarNoCache(id_sec_acc_no);
  // Precision is saved because the run may change it; it is restored before returning.
  int _previousPrecision = session.getPrecision();
  invokeStart("SC_OL_VAL_LC_cl",false,new jVar[]{_ID_SEC_ACC_NO});
  JBCCatchableException e=null;
  int i=0;
  try {
  i=main();
  } catch (JBCCatchableException ex) {
  // A caught error is kept for rethrow when the catch label returns Integer.MIN_VALUE or itself
  // throws.
  try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)e=ex;}catch(JBCCatchableException ex2){e=ex2;}}
  // Positive result goes to CB as a label number; anything else is passed to check.
  if (i>0){CB(i);}else{check(i);}
  release();
  invokeStop("SC_OL_VAL_LC_cl",false,new jVar[]{_ID_SEC_ACC_NO});
  session.setPrecision(_previousPrecision);
  stack(this);
  if (e!=null) throw e;
  return _Sys_RetRoutine;}
 public String getBASICName() {return "SC.OL.VAL.LC";}
 public static String getBASICNameStatic() {return "SC.OL.VAL.LC";}
 /**
  * Fixed line count of the routine.
  */
 public int getNbLines() {return 886;}
 public static int getNbLinesStatic() {return 886;}

	/**
	 * Hook returns 0 and does nothing.
	 */
	public int INSERT__I__CustomerService__Language() {
		return 0; 
	}

	/**
	 * Lazily builds 168 entries naming each working variable with its type in parentheses, used by
	 * the variable accessors below.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[168];
			_varList_[0] = "ACC.LIST(jVar)";
			_varList_[1] = "ACCEPTED.TXT(jVar)";
			_varList_[2] = "AFTER.COB.TXN(jVar)";
			_varList_[3] = "AMT1(jVar)";
			_varList_[4] = "AMT2(jVar)";
			_varList_[5] = "APPL(jVar)";
			_varList_[6] = "ASSET.BY.CATEG.REC(jVar)";
			_varList_[7] = "ASSET.KEYS(jVar)";
			_varList_[8] = "ASSET.MAT(jVar)";
			_varList_[9] = "ASSET.NO(jVar)";
			_varList_[10] = "ASSET.TYPE.CODE(jVar)";
			_varList_[11] = "CATEG.ASSET.TYPE(jVar)";
			_varList_[12] = "CATEG.SUB.ASSET(jVar)";
			_varList_[13] = "CATEGORY(jVar)";
			_varList_[14] = "CCY.MKT(jVar)";
			_varList_[15] = "CCY1(jVar)";
			_varList_[16] = "CCY2(jVar)";
			_varList_[17] = "CNT(jVar)";
			_varList_[18] = "COMMIT.TXN(long)";
			_varList_[19] = "CONTRACT.CCY(jVar)";
			_varList_[20] = "CONTRACT.NO(jVar)";
			_varList_[21] = "COST.REF.CCY(jVar)";
			_varList_[22] = "COST.REF.CCY.LIST(jVar)";
			_varList_[23] = "COWNT(jVar)";
			_varList_[24] = "CUST.NO(jVar)";
			_varList_[25] = "CUST.STAT.GROUP(jVar)";
			_varList_[26] = "DATE.ACCEPTED(jVar)";
			_varList_[27] = "DEFAULT.LC(jVar)";
			_varList_[28] = "DEL.ARRAY(jVar)";
			_varList_[29] = "DO.TXN.DELETE(long)";
			_varList_[30] = "DOC.COLLECTION(jVar)";
			_varList_[31] = "DONE.A.DELETE(long)";
			_varList_[32] = "DR.DISCOUNT(jVar)";
			_varList_[33] = "DR.TYPE(jVar)";
			_varList_[34] = "DRAW.ID(jVar)";
			_varList_[35] = "DRAW.REC(jVar)";
			_varList_[36] = "DRAWG.NO(jVar)";
			_varList_[37] = "DUMMY(jVar)";
			_varList_[38] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[39] = "ER(jVar)";
			_varList_[40] = "EST.INCOME(jVar)";
			_varList_[41] = "ESTIMATEAMT(jVar)";
			_varList_[42] = "ESTIMATION.AMT(jVar)";
			_varList_[43] = "EX.RATE(jVar)";
			_varList_[44] = "FOUND(jVar)";
			_varList_[45] = "FULLY.UTILISED(jVar)";
			_varList_[46] = "FUNC.ENABLE(jVar)";
			_varList_[47] = "I(jVar)";
			_varList_[48] = "ID.SEC.ACC.NO(jVar)";
			_varList_[49] = "IMPORT.EXPORT(jVar)";
			_varList_[50] = "INTEREST.AMT(jVar)";
			_varList_[51] = "INTEREST.DATE(jVar)";
			_varList_[52] = "INTEREST.RATE(long)";
			_varList_[53] = "IO.ERR(jVar)";
			_varList_[54] = "ISSUE.DATE(jVar)";
			_varList_[55] = "K.ASSET(jVar)";
			_varList_[56] = "K.ASSET.TYPE(jVar)";
			_varList_[57] = "K.COST.REF.CCY(jVar)";
			_varList_[58] = "K.SC.POS.ASSET(jVar)";
			_varList_[59] = "K.SC.VAL.POSITIONS(jVar)";
			_varList_[60] = "K.SECURITY.NO(jVar)";
			_varList_[61] = "KEY.FOUND(jVar)";
			_varList_[62] = "KEY.POS(jVar)";
			_varList_[63] = "LC.ASSET.TYPE.CODE(jVar)";
			_varList_[64] = "LC.CUST(jVar)";
			_varList_[65] = "LC.CUST.STAT.GROUP(jVar)";
			_varList_[66] = "LC.ID(jVar)";
			_varList_[67] = "LC.SEC.ACC.SUFF(jVar)";
			_varList_[68] = "LC.TYPE(jVar)";
			_varList_[69] = "LIABILITY.AMT(jVar)";
			_varList_[70] = "MARGIN.ALLOWED(jVar)";
			_varList_[71] = "MARGIN.INCLUDE(jVar)";
			_varList_[72] = "MARGIN.RATE(jVar)";
			_varList_[73] = "MARGIN.VALUE(jVar)";
			_varList_[74] = "MARGINVAL(jVar)";
			_varList_[75] = "MATURITY.DATE(jVar)";
			_varList_[76] = "MORE.DELS(jVar)";
			_varList_[77] = "MORE.SEC.NOS(jVar)";
			_varList_[78] = "MORE.VALS(jVar)";
			_varList_[79] = "MSG(jVar)";
			_varList_[80] = "MULT.FACTOR(jVar)";
			_varList_[81] = "NEW.ASSET(jVar)";
			_varList_[82] = "NEW.KEY(long)";
			_varList_[83] = "NO.FLDS(jVar)";
			_varList_[84] = "NS.INSTALLED(jVar)";
			_varList_[85] = "OLD.COST.REF(jVar)";
			_varList_[86] = "OLD.EST.VAL(jVar)";
			_varList_[87] = "OLD.INT.AMT(jVar)";
			_varList_[88] = "OLD.K.SC.POS.ASSET(jVar)";
			_varList_[89] = "OLD.LC.IDS(jVar)";
			_varList_[90] = "OLD.MARG.VAL(jVar)";
			_varList_[91] = "OLD.SEC.ACC(jVar)";
			_varList_[92] = "OLD.SEC.CCY(jVar)";
			_varList_[93] = "ONLINE.SESSION(jVar)";
			_varList_[94] = "OUT.LC.APP.LIST(jVar)";
			_varList_[95] = "OUT.LC.BEN.LIST(jVar)";
			_varList_[96] = "OUT.LC.ISS.LIST(jVar)";
			_varList_[97] = "OUT.MARGIN.VALUE(jVar)";
			_varList_[98] = "OVF.DATA(jVar)";
			_varList_[99] = "OVF.LEN(jVar)";
			_varList_[100] = "PORT.SUBR(jVar)";
			_varList_[101] = "POS(jVar)";
			_varList_[102] = "POSN(jVar)";
			_varList_[103] = "PRINCIPAL.AMT(jVar)";
			_varList_[104] = "R.ASSET.TYPE(jVar)";
			_varList_[105] = "R.LC.ENRICHMENT(jVar)";
			_varList_[106] = "R.LC.TYPES(jVar)";
			_varList_[107] = "R.LETTER.OF.CREDIT(jVar)";
			_varList_[108] = "R.SC.POS(jVar)";
			_varList_[109] = "R.SC.VAL.POS(jVar)";
			_varList_[110] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[111] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[112] = "RECORD.NO(jVar)";
			_varList_[113] = "REF.CCY(jVar)";
			_varList_[114] = "RET.CODE(jVar)";
			_varList_[115] = "RETRY(jVar)";
			_varList_[116] = "REV.FLAG(jVar)";
			_varList_[117] = "RT.CODE(jVar)";
			_varList_[118] = "SC.POS.ASSET.KEY(jVar)";
			_varList_[119] = "SC.VAL.POS(jVar)";
			_varList_[120] = "SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
			_varList_[121] = "SEC.ACC.LIST(jVar)";
			_varList_[122] = "SEC.ACC.NO(jVar)";
			_varList_[123] = "SEC.ID(jVar)";
			_varList_[124] = "SECURITY.CUST(long)";
			_varList_[125] = "SEL.OUT.AMT(jVar)";
			_varList_[126] = "SHORT.NAME(jVar)";
			_varList_[127] = "SPA.ID(jVar)";
			_varList_[128] = "TEMP.NAME(jVar)";
			_varList_[129] = "TOP.UP.AMT(jVar)";
			_varList_[130] = "TOT.UNRL.CCY(long)";
			_varList_[131] = "TXN.ID(jVar)";
			_varList_[132] = "TXN.REF(jVar)";
			_varList_[133] = "TYPE.TXT(jVar)";
			_varList_[134] = "USER.DEF.SEL.LIST(jVar)";
			_varList_[135] = "USER.LNGG(jVar)";
			_varList_[136] = "VAL.ERR(jVar)";
			_varList_[137] = "VAL.KEY(jVar)";
			_varList_[138] = "WRITE.ASSET(long)";
			_varList_[139] = "X(jVar)";
			_varList_[140] = "XCHANGE(jVar)";
			_varList_[141] = "Y1(jVar)";
			_varList_[142] = "Y2(jVar)";
			_varList_[143] = "Y3(jVar)";
			_varList_[144] = "YAPPL(jVar)";
			_varList_[145] = "YDR.AMT(jVar)";
			_varList_[146] = "YEOL(jVar)";
			_varList_[147] = "YERR(jVar)";
			_varList_[148] = "YFILE(jVar)";
			_varList_[149] = "YPRIN.AMT(jVar)";
			_varList_[150] = "YR.LC.APPL(jVar)";
			_varList_[151] = "YR.LC.APPLICANT(jVar)";
			_varList_[152] = "YR.LC.BENEF(jVar)";
			_varList_[153] = "YR.LC.BENEFICIARY(jVar)";
			_varList_[154] = "YR.LC.ISS(jVar)";
			_varList_[155] = "YR.LC.ISSUING.BANK(jVar)";
			_varList_[156] = "customerKey(jVar)";
			_varList_[157] = "customerLanguage(jVar)";
			_varList_[158] = "tmp(jVar)";
			_varList_[159] = "tmp.COB.IS.ON(jVar)";
			_varList_[160] = "tmp.ETEXT(jVar)";
			_varList_[161] = "tmp.F.LC.ISSUING.BANK(jVar)";
			_varList_[162] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[163] = "tmp.F.SC.VAL.POSITIONS(jVar)";
			_varList_[164] = "tmp.FN.LC.ISSUING.BANK(jVar)";
			_varList_[165] = "tmp.FN.LETTER.OF.CREDIT(jVar)";
			_varList_[166] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[167] = "tmp.FN.SC.VAL.POSITIONS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, stripping a type suffix, converting the name,
	 * looking in this class and then its superclass; long fields go through getLong and other
	 * fields are tried as jVar, String and long in turn, with "N/A" when nothing works.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Object theVar = null;
			Class cClass = this.getClass();
			varType = "unknow";
			Field f;
			try {
				f = cClass.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (varType.equals("String")) {
					return (String) f.get(this);
				} else {
					if (!varType.equals("unknow")) {
						theVar = f.get(this);
						return ((jVar) theVar).toExternalString();
					} else {
						try {
							theVar = f.get(this);
							return ((jVar) theVar).toExternalString();
						} catch (Exception e1) {
							try {
								return (String) f.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception e3) {
								}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name: the suffix in parentheses, jVar by default, picks long parsing,
	 * String assignment or jVar set; any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String newValue) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Object theVar = null;
			Class cClass = this.getClass();
			Field f;
			try {
				f = cClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else {
				if (varType.equals("String")) {
					f.set(this, newValue);
					return newValue;
				} else {
					theVar = f.get(this);
					((jVar) theVar).set(newValue);
					return newValue;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
    
    /**
     * First use creates the working variables; a reused cached instance resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else reset();
    }
    
    /**
     * Component getter pattern used by all getters below: field, then session cache, then a new
     * component stored in the cache.
     */
    private component_SC_Config_14_cl getSC_Config() {
    	if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", 
            		new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
    
    private component_EB_Service_15_cl getEB_Service() {
    	if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
        	EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", 
            		new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    	if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
        	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", 
            		new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    	if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
        	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", 
            		new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    	if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
        	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", 
            		new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
        	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", 
            		new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
    	if (SC_ScvCashAndFundFlow != null) {
            return SC_ScvCashAndFundFlow;
        }
        SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (SC_ScvCashAndFundFlow == null) {
        	SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", 
            		new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        }
        return SC_ScvCashAndFundFlow;
    }
    
    private component_LC_Foundation_18_cl getLC_Foundation() {
    	if (LC_Foundation != null) {
            return LC_Foundation;
        }
        LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null) {
        	LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", 
            		new component_LC_Foundation_18_cl(getSession()));
        }
        return LC_Foundation;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
            		new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    private component_ST_Valuation_17_cl getST_Valuation() {
    	if (ST_Valuation != null) {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
        	ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", 
            		new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }
    
    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
    	if (SC_SctNonStop != null) {
            return SC_SctNonStop;
        }
        SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
        if (SC_SctNonStop == null) {
        	SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", 
            		new component_SC_SctNonStop_16_cl(getSession()));
        }
        return SC_SctNonStop;
    }

  private component_LC_Contract_16_cl getLC_Contract(){
    if (LC_Contract != null) return LC_Contract;
    LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
    if (LC_Contract == null)
    {
      LC_Contract =(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
    }
    return LC_Contract;
  }

  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
    if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null)
    {
      SC_ScvValuationUpdates =(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return SC_ScvValuationUpdates;
  }

  private component_EB_Display_15_cl getEB_Display(){
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
    {
      EB_Display =(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  private component_EB_NonStop_14_cl getEB_NonStop(){
    if (EB_NonStop != null) return EB_NonStop;
    EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
    if (EB_NonStop == null)
    {
      EB_NonStop =(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
    }
    return EB_NonStop;
  }

  private component_ST_Config_14_cl getST_Config(){
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config == null)
    {
      ST_Config =(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }

  private component_EB_Foundation_18_cl getEB_Foundation(){
    if (EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null)
    {
      EB_Foundation =(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }

  private component_LC_Config_14_cl getLC_Config(){
    if (LC_Config != null) return LC_Config;
    LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
    if (LC_Config == null)
    {
      LC_Config =(component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
    }
    return LC_Config;
  }

  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
    if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null)
    {
      SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }

  /**
   * Lazily built list of the component names whose getters appear above.
   */
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[20] ;
      _componentList_[0] = "SC.Config" ;
      _componentList_[1] = "EB.Service" ;
      _componentList_[2] = "ST.ExchangeRate" ;
      _componentList_[3] = "EB.ErrorProcessing" ;
      _componentList_[4] = "EB.TransactionControl" ;
      _componentList_[5] = "EB.DataAccess" ;
      _componentList_[6] = "SC.ScvCashAndFundFlow" ;
      _componentList_[7] = "LC.Foundation" ;
      _componentList_[8] = "EB.SystemTables" ;
      _componentList_[9] = "ST.Valuation" ;
      _componentList_[10] = "SC.SctNonStop" ;
      _componentList_[11] = "LC.Contract" ;
      _componentList_[12] = "SC.ScvValuationUpdates" ;
      _componentList_[13] = "EB.Display" ;
      _componentList_[14] = "EB.NonStop" ;
      _componentList_[15] = "ST.Config" ;
      _componentList_[16] = "EB.Foundation" ;
      _componentList_[17] = "LC.Config" ;
      _componentList_[18] = "SC.ScoPortfolioMaintenance" ;
    }
    return _componentList_ ;
  }
  /**
   * Allocates a fresh jVar for each working variable and zeroes the long flags; the input id is
   * not created here because invoke assigns it.
   */
  public void create(){
    _R_SC_VAL_POS = jVarFactory.get();
    _PRINCIPAL_AMT = jVarFactory.get();
    _RECORD_NO = jVarFactory.get();
    _MORE_DELS = jVarFactory.get();
    _CCY2 = jVarFactory.get();
    _ASSET_BY_CATEG_REC = jVarFactory.get();
    _CCY1 = jVarFactory.get();
    _INTEREST_AMT = jVarFactory.get();
    _ASSET_TYPE_CODE = jVarFactory.get();
    _YR_LC_BENEF = jVarFactory.get();
    _tmp_FN_LETTER_OF_CREDIT = jVarFactory.get();
    _USER_LNGG = jVarFactory.get();
    _ESTIMATION_AMT = jVarFactory.get();
    _CATEG_SUB_ASSET = jVarFactory.get();
    _K_ASSET_TYPE = jVarFactory.get();
    _tmp_COB_IS_ON = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _OVF_LEN = jVarFactory.get();
    _CATEGORY = jVarFactory.get();
    _MARGIN_ALLOWED = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _POSN = jVarFactory.get();
    _MARGINVAL = jVarFactory.get();
    _ER = jVarFactory.get();
    _TXN_ID = jVarFactory.get();
    _OUT_LC_APP_LIST = jVarFactory.get();
    _YR_LC_ISS = jVarFactory.get();
    _COST_REF_CCY_LIST = jVarFactory.get();
    _CATEG_ASSET_TYPE = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _TYPE_TXT = jVarFactory.get();
    _OUT_LC_BEN_LIST = jVarFactory.get();
    _ASSET_KEYS = jVarFactory.get();
    _tmp_F_SC_VAL_POSITIONS = jVarFactory.get();
    _SECURITY_CUST = 0;
    _TXN_REF = jVarFactory.get();
    _DOC_COLLECTION = jVarFactory.get();
    _MULT_FACTOR = jVarFactory.get();
    _CUST_NO = jVarFactory.get();
    _SEC_ACC_NO = jVarFactory.get();
    _DEL_ARRAY = jVarFactory.get();
    _YERR = jVarFactory.get();
    _FUNC_ENABLE = jVarFactory.get();
    _REV_FLAG = jVarFactory.get();
    _DRAWG_NO = jVarFactory.get();
    _ONLINE_SESSION = jVarFactory.get();
    _DRAW_REC = jVarFactory.get();
    _K_SECURITY_NO = jVarFactory.get();
    _CNT = jVarFactory.get();
    _VAL_KEY = jVarFactory.get();
    _K_SC_POS_ASSET = jVarFactory.get();
    _VAL_ERR = jVarFactory.get();
    _NO_FLDS = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _SPA_ID = jVarFactory.get();
    _OUT_LC_ISS_LIST = jVarFactory.get();
    _COWNT = jVarFactory.get();
    _LC_CUST_STAT_GROUP = jVarFactory.get();
    _RT_CODE = jVarFactory.get();
    _TEMP_NAME = jVarFactory.get();
    _XCHANGE = jVarFactory.get();
    _REF_CCY = jVarFactory.get();
    _customerLanguage = jVarFactory.get();
    _NEW_KEY = 0;
    _R_LC_TYPES = jVarFactory.get();
    _INTEREST_DATE = jVarFactory.get();
    _YR_LC_APPLICANT = jVarFactory.get();
    _DO_TXN_DELETE = 0;
    _LC_SEC_ACC_SUFF = jVarFactory.get();
    _YR_LC_BENEFICIARY = jVarFactory.get();
    _IO_ERR = jVarFactory.get();
    _INTEREST_RATE = 0;
    _OLD_COST_REF = jVarFactory.get();
    _YPRIN_AMT = jVarFactory.get();
    _DATE_ACCEPTED = jVarFactory.get();
    _OLD_MARG_VAL = jVarFactory.get();
    _TOT_UNRL_CCY = 0;
    _MARGIN_INCLUDE = jVarFactory.get();
    _OLD_EST_VAL = jVarFactory.get();
    _YEOL = jVarFactory.get();
    _MATURITY_DATE = jVarFactory.get();
    _OUT_MARGIN_VALUE = jVarFactory.get();
    _SC_VAL_POSITIONS_ASSET_KEYS = jVarFactory.get();
    _YFILE = jVarFactory.get();
    _DUMMY = jVarFactory.get();
    _COST_REF_CCY = jVarFactory.get();
    _LC_ID = jVarFactory.get();
    _OLD_K_SC_POS_ASSET = jVarFactory.get();
    _YAPPL = jVarFactory.get();
    _tmp_FN_SC_POS_ASSET = jVarFactory.get();
    _OVF_DATA = jVarFactory.get();
    _AFTER_COB_TXN = jVarFactory.get();
    _DRAW_ID = jVarFactory.get();
    _FOUND = jVarFactory.get();
    _LIABILITY_AMT = jVarFactory.get();
    _tmp_F_LC_ISSUING_BANK = jVarFactory.get();
    _NS_INSTALLED = jVarFactory.get();
    _POS = jVarFactory.get();
    _KEY_FOUND = jVarFactory.get();
    _SEC_ACC_LIST = jVarFactory.get();
    _Y3 = jVarFactory.get();
    _Y2 = jVarFactory.get();
    _YR_LC_APPL = jVarFactory.get();
    _Y1 = jVarFactory.get();
    _MARGIN_RATE = jVarFactory.get();
    _KEY_POS = jVarFactory.get();
    _APPL = jVarFactory.get();
    _R_SUB_ASSET_TYPE = jVarFactory.get();
    _LC_ASSET_TYPE_CODE = jVarFactory.get();
    _K_SC_VAL_POSITIONS = jVarFactory.get();
    _ESTIMATEAMT = jVarFactory.get();
    _tmp_FN_SC_VAL_POSITIONS = jVarFactory.get();
    _ASSET_MAT = jVarFactory.get();
    _ACC_LIST = jVarFactory.get();
    _NEW_ASSET = jVarFactory.get();
    _FULLY_UTILISED = jVarFactory.get();
    _SEL_OUT_AMT = jVarFactory.get();
    _SHORT_NAME = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _ACCEPTED_TXT = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _DEFAULT_LC = jVarFactory.get();
    _OLD_LC_IDS = jVarFactory.get();
    _X = jVarFactory.get();
    _R_SC_POS = jVarFactory.get();
    _K_ASSET = jVarFactory.get();
    _CUST_STAT_GROUP = jVarFactory.get();
    _EST_INCOME = jVarFactory.get();
    _CONTRACT_CCY = jVarFactory.get();
    _MORE_SEC_NOS = jVarFactory.get();
    _I = jVarFactory.get();
    _LC_TYPE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _OLD_INT_AMT = jVarFactory.get();
    _WRITE_ASSET = 0;
    _K_COST_REF_CCY = jVarFactory.get();
    _PORT_SUBR = jVarFactory.get();
    _COMMIT_TXN = 0;
    _DR_TYPE = jVarFactory.get();
    _YDR_AMT = jVarFactory.get();
    _tmp_FN_LC_ISSUING_BANK = jVarFactory.get();
    _OLD_SEC_CCY = jVarFactory.get();
    _SC_POS_ASSET_KEY = jVarFactory.get();
    _ISSUE_DATE = jVarFactory.get();
    _ASSET_NO = jVarFactory.get();
    _EX_RATE = jVarFactory.get();
    _LC_CUST = jVarFactory.get();
    _MSG = jVarFactory.get();
    _DONE_A_DELETE = 0;
    _USER_DEF_SEL_LIST = jVarFactory.get();
    _TOP_UP_AMT = jVarFactory.get();
    _tmp_F_SC_POS_ASSET = jVarFactory.get();
    _SEC_ID = jVarFactory.get();
    _R_LETTER_OF_CREDIT = jVarFactory.get();
    _R_LC_ENRICHMENT = jVarFactory.get();
    _OLD_SEC_ACC = jVarFactory.get();
    _R_ASSET_TYPE = jVarFactory.get();
    _CONTRACT_NO = jVarFactory.get();
    _SC_VAL_POS = jVarFactory.get();
    _AMT2 = jVarFactory.get();
    _YR_LC_ISSUING_BANK = jVarFactory.get();
    _AMT1 = jVarFactory.get();
    _MORE_VALS = jVarFactory.get();
    _MARGIN_VALUE = jVarFactory.get();
    _IMPORT_EXPORT = jVarFactory.get();
    _DYN_R_SC_POS_ASSET = jVarFactory.get();
    _DR_DISCOUNT = jVarFactory.get();
  }

    // Resets the working variables; numeric flags go back to zero.
    public void reset() {
        // Called by init when the cached instance is reused.
        _R_SC_VAL_POS.reset();
        _PRINCIPAL_AMT.reset();
        _RECORD_NO.reset();
        _MORE_DELS.reset();
        _CCY2.reset();
        _ASSET_BY_CATEG_REC.reset();
        _CCY1.reset();
        _INTEREST_AMT.reset();
        _ASSET_TYPE_CODE.reset();
        _YR_LC_BENEF.reset();
        _tmp_FN_LETTER_OF_CREDIT.reset();
        _USER_LNGG.reset();
        _ESTIMATION_AMT.reset();
        _CATEG_SUB_ASSET.reset();
        _K_ASSET_TYPE.reset();
        _tmp_COB_IS_ON.reset();
        _CCY_MKT.reset();
        _OVF_LEN.reset();
        _CATEGORY.reset();
        _MARGIN_ALLOWED.reset();
        _RETRY.reset();
        _POSN.reset();
        _MARGINVAL.reset();
        _ER.reset();
        _TXN_ID.reset();
        _OUT_LC_APP_LIST.reset();
        _YR_LC_ISS.reset();
        _COST_REF_CCY_LIST.reset();
        _CATEG_ASSET_TYPE.reset();
        _tmp_ETEXT.reset();
        _TYPE_TXT.reset();
        _OUT_LC_BEN_LIST.reset();
        _ASSET_KEYS.reset();
        _tmp_F_SC_VAL_POSITIONS.reset();
        _SECURITY_CUST = 0;
        _TXN_REF.reset();
        _DOC_COLLECTION.reset();
        _MULT_FACTOR.reset();
        _CUST_NO.reset();
        _SEC_ACC_NO.reset();
        _DEL_ARRAY.reset();
        _YERR.reset();
        _FUNC_ENABLE.reset();
        _REV_FLAG.reset();
        _DRAWG_NO.reset();
        _ONLINE_SESSION.reset();
        _DRAW_REC.reset();
        _K_SECURITY_NO.reset();
        _CNT.reset();
        _VAL_KEY.reset();
        _K_SC_POS_ASSET.reset();
        _VAL_ERR.reset();
        _NO_FLDS.reset();
        _RET_CODE.reset();
        _SPA_ID.reset();
        _OUT_LC_ISS_LIST.reset();
        _COWNT.reset();
        _LC_CUST_STAT_GROUP.reset();
        _RT_CODE.reset();
        _TEMP_NAME.reset();
        _XCHANGE.reset();
        _REF_CCY.reset();
        _customerLanguage.reset();
        _NEW_KEY = 0;
        _R_LC_TYPES.reset();
        _INTEREST_DATE.reset();
        _YR_LC_APPLICANT.reset();
        _DO_TXN_DELETE = 0;
        _LC_SEC_ACC_SUFF.reset();
        _YR_LC_BENEFICIARY.reset();
        _IO_ERR.reset();
        _INTEREST_RATE = 0;
        _OLD_COST_REF.reset();
        _YPRIN_AMT.reset();
        _DATE_ACCEPTED.reset();
        _OLD_MARG_VAL.reset();
        _TOT_UNRL_CCY = 0;
        _MARGIN_INCLUDE.reset();
        _OLD_EST_VAL.reset();
        _YEOL.reset();
        _MATURITY_DATE.reset();
        _OUT_MARGIN_VALUE.reset();
        _SC_VAL_POSITIONS_ASSET_KEYS.reset();
        _YFILE.reset();
        _DUMMY.reset();
        _COST_REF_CCY.reset();
        _LC_ID.reset();
        _OLD_K_SC_POS_ASSET.reset();
        _YAPPL.reset();
        _tmp_FN_SC_POS_ASSET.reset();
        _OVF_DATA.reset();
        _AFTER_COB_TXN.reset();
        _DRAW_ID.reset();
        _FOUND.reset();
        _LIABILITY_AMT.reset();
        _tmp_F_LC_ISSUING_BANK.reset();
        _NS_INSTALLED.reset();
        _POS.reset();
        _KEY_FOUND.reset();
        _SEC_ACC_LIST.reset();
        _Y3.reset();
        _Y2.reset();
        _YR_LC_APPL.reset();
        _Y1.reset();
        _MARGIN_RATE.reset();
        _KEY_POS.reset();
        _APPL.reset();
        _R_SUB_ASSET_TYPE.reset();
        _LC_ASSET_TYPE_CODE.reset();
        _K_SC_VAL_POSITIONS.reset();
        _ESTIMATEAMT.reset();
        _tmp_FN_SC_VAL_POSITIONS.reset();
        _ASSET_MAT.reset();
        _ACC_LIST.reset();
        _NEW_ASSET.reset();
        _FULLY_UTILISED.reset();
        _SEL_OUT_AMT.reset();
        _SHORT_NAME.reset();
        _customerKey.reset();
        _ACCEPTED_TXT.reset();
        _R_SEC_ACC_MASTER.reset();
        _DEFAULT_LC.reset();
        _OLD_LC_IDS.reset();
        _X.reset();
        _R_SC_POS.reset();
        _K_ASSET.reset();
        _CUST_STAT_GROUP.reset();
        _EST_INCOME.reset();
        _CONTRACT_CCY.reset();
        _MORE_SEC_NOS.reset();
        _I.reset();
        _LC_TYPE.reset();
        _tmp.reset();
        _OLD_INT_AMT.reset();
        _WRITE_ASSET = 0;
        _K_COST_REF_CCY.reset();
        _PORT_SUBR.reset();
        _COMMIT_TXN = 0;
        _DR_TYPE.reset();
        _YDR_AMT.reset();
        _tmp_FN_LC_ISSUING_BANK.reset();
        _OLD_SEC_CCY.reset();
        _SC_POS_ASSET_KEY.reset();
        _ISSUE_DATE.reset();
        _ASSET_NO.reset();
        _EX_RATE.reset();
        _LC_CUST.reset();
        _MSG.reset();
        _DONE_A_DELETE = 0;
        _USER_DEF_SEL_LIST.reset();
        _TOP_UP_AMT.reset();
        _tmp_F_SC_POS_ASSET.reset();
        _SEC_ID.reset();
        _R_LETTER_OF_CREDIT.reset();
        _R_LC_ENRICHMENT.reset();
        _OLD_SEC_ACC.reset();
        _R_ASSET_TYPE.reset();
        _CONTRACT_NO.reset();
        _SC_VAL_POS.reset();
        _AMT2.reset();
        _YR_LC_ISSUING_BANK.reset();
        _AMT1.reset();
        _MORE_VALS.reset();
        _MARGIN_VALUE.reset();
        _IMPORT_EXPORT.reset();
        _DYN_R_SC_POS_ASSET.reset();
        _DR_DISCOUNT.reset();
    }

    // Clears the file handle and the working variables; numeric flags go back to zero.
    public void CLEAR() {
        // Unlike reset, also clears the file handle and the input id.
        _file0001.CLEAR();
        _R_SC_VAL_POS.CLEAR();
        _ID_SEC_ACC_NO.CLEAR();
        _PRINCIPAL_AMT.CLEAR();
        _RECORD_NO.CLEAR();
        _MORE_DELS.CLEAR();
        _CCY2.CLEAR();
        _ASSET_BY_CATEG_REC.CLEAR();
        _CCY1.CLEAR();
        _INTEREST_AMT.CLEAR();
        _ASSET_TYPE_CODE.CLEAR();
        _YR_LC_BENEF.CLEAR();
        _tmp_FN_LETTER_OF_CREDIT.CLEAR();
        _USER_LNGG.CLEAR();
        _ESTIMATION_AMT.CLEAR();
        _CATEG_SUB_ASSET.CLEAR();
        _K_ASSET_TYPE.CLEAR();
        _tmp_COB_IS_ON.CLEAR();
        _CCY_MKT.CLEAR();
        _OVF_LEN.CLEAR();
        _CATEGORY.CLEAR();
        _MARGIN_ALLOWED.CLEAR();
        _RETRY.CLEAR();
        _POSN.CLEAR();
        _MARGINVAL.CLEAR();
        _ER.CLEAR();
        _TXN_ID.CLEAR();
        _OUT_LC_APP_LIST.CLEAR();
        _YR_LC_ISS.CLEAR();
        _COST_REF_CCY_LIST.CLEAR();
        _CATEG_ASSET_TYPE.CLEAR();
        _tmp_ETEXT.CLEAR();
        _TYPE_TXT.CLEAR();
        _OUT_LC_BEN_LIST.CLEAR();
        _ASSET_KEYS.CLEAR();
        _tmp_F_SC_VAL_POSITIONS.CLEAR();
        _SECURITY_CUST = 0;
        _TXN_REF.CLEAR();
        _DOC_COLLECTION.CLEAR();
        _MULT_FACTOR.CLEAR();
        _CUST_NO.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _DEL_ARRAY.CLEAR();
        _YERR.CLEAR();
        _FUNC_ENABLE.CLEAR();
        _REV_FLAG.CLEAR();
        _DRAWG_NO.CLEAR();
        _ONLINE_SESSION.CLEAR();
        _DRAW_REC.CLEAR();
        _K_SECURITY_NO.CLEAR();
        _CNT.CLEAR();
        _VAL_KEY.CLEAR();
        _K_SC_POS_ASSET.CLEAR();
        _VAL_ERR.CLEAR();
        _NO_FLDS.CLEAR();
        _RET_CODE.CLEAR();
        _SPA_ID.CLEAR();
        _OUT_LC_ISS_LIST.CLEAR();
        _COWNT.CLEAR();
        _LC_CUST_STAT_GROUP.CLEAR();
        _RT_CODE.CLEAR();
        _TEMP_NAME.CLEAR();
        _XCHANGE.CLEAR();
        _REF_CCY.CLEAR();
        _customerLanguage.CLEAR();
        _NEW_KEY = 0;
        _R_LC_TYPES.CLEAR();
        _INTEREST_DATE.CLEAR();
        _YR_LC_APPLICANT.CLEAR();
        _DO_TXN_DELETE = 0;
        _LC_SEC_ACC_SUFF.CLEAR();
        _YR_LC_BENEFICIARY.CLEAR();
        _IO_ERR.CLEAR();
        _INTEREST_RATE = 0;
        _OLD_COST_REF.CLEAR();
        _YPRIN_AMT.CLEAR();
        _DATE_ACCEPTED.CLEAR();
        _OLD_MARG_VAL.CLEAR();
        _TOT_UNRL_CCY = 0;
        _MARGIN_INCLUDE.CLEAR();
        _OLD_EST_VAL.CLEAR();
        _YEOL.CLEAR();
        _MATURITY_DATE.CLEAR();
        _OUT_MARGIN_VALUE.CLEAR();
        _SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
        _YFILE.CLEAR();
        _DUMMY.CLEAR();
        _COST_REF_CCY.CLEAR();
        _LC_ID.CLEAR();
        _OLD_K_SC_POS_ASSET.CLEAR();
        _YAPPL.CLEAR();
        _tmp_FN_SC_POS_ASSET.CLEAR();
        _OVF_DATA.CLEAR();
        _AFTER_COB_TXN.CLEAR();
        _DRAW_ID.CLEAR();
        _FOUND.CLEAR();
        _LIABILITY_AMT.CLEAR();
        _tmp_F_LC_ISSUING_BANK.CLEAR();
        _NS_INSTALLED.CLEAR();
        _POS.CLEAR();
        _KEY_FOUND.CLEAR();
        _SEC_ACC_LIST.CLEAR();
        _Y3.CLEAR();
        _Y2.CLEAR();
        _YR_LC_APPL.CLEAR();
        _Y1.CLEAR();
        _MARGIN_RATE.CLEAR();
        _KEY_POS.CLEAR();
        _APPL.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _LC_ASSET_TYPE_CODE.CLEAR();
        _K_SC_VAL_POSITIONS.CLEAR();
        _ESTIMATEAMT.CLEAR();
        _tmp_FN_SC_VAL_POSITIONS.CLEAR();
        _ASSET_MAT.CLEAR();
        _ACC_LIST.CLEAR();
        _NEW_ASSET.CLEAR();
        _FULLY_UTILISED.CLEAR();
        _SEL_OUT_AMT.CLEAR();
        _SHORT_NAME.CLEAR();
        _customerKey.CLEAR();
        _ACCEPTED_TXT.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _DEFAULT_LC.CLEAR();
        _OLD_LC_IDS.CLEAR();
        _X.CLEAR();
        _R_SC_POS.CLEAR();
        _K_ASSET.CLEAR();
        _CUST_STAT_GROUP.CLEAR();
        _EST_INCOME.CLEAR();
        _CONTRACT_CCY.CLEAR();
        _MORE_SEC_NOS.CLEAR();
        _I.CLEAR();
        _LC_TYPE.CLEAR();
        _tmp.CLEAR();
        _OLD_INT_AMT.CLEAR();
        _WRITE_ASSET = 0;
        _K_COST_REF_CCY.CLEAR();
        _PORT_SUBR.CLEAR();
        _COMMIT_TXN = 0;
        _DR_TYPE.CLEAR();
        _YDR_AMT.CLEAR();
        _tmp_FN_LC_ISSUING_BANK.CLEAR();
        _OLD_SEC_CCY.CLEAR();
        _SC_POS_ASSET_KEY.CLEAR();
        _ISSUE_DATE.CLEAR();
        _ASSET_NO.CLEAR();
        _EX_RATE.CLEAR();
        _LC_CUST.CLEAR();
        _MSG.CLEAR();
        _DONE_A_DELETE = 0;
        _USER_DEF_SEL_LIST.CLEAR();
        _TOP_UP_AMT.CLEAR();
        _tmp_F_SC_POS_ASSET.CLEAR();
        _SEC_ID.CLEAR();
        _R_LETTER_OF_CREDIT.CLEAR();
        _R_LC_ENRICHMENT.CLEAR();
        _OLD_SEC_ACC.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _CONTRACT_NO.CLEAR();
        _SC_VAL_POS.CLEAR();
        _AMT2.CLEAR();
        _YR_LC_ISSUING_BANK.CLEAR();
        _AMT1.CLEAR();
        _MORE_VALS.CLEAR();
        _MARGIN_VALUE.CLEAR();
        _IMPORT_EXPORT.CLEAR();
        _DYN_R_SC_POS_ASSET.CLEAR();
        _DR_DISCOUNT.CLEAR();
    }



    /**
     * Single parameter, the input id.
     */
    public String[] getParamList()

    {



        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC.NO";
        }



        return _paramList_;
    }



    public jVar[] getParams()

    {



        // Returns the current input variable.
        return new jVar[]{_ID_SEC_ACC_NO};
    }



    public static String[] getParamListStatic()

    {



        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC.NO";
        }



        return _paramList_;
    }



    /**
     * Joins, with field marks, the names of public fields with the hidden-fields prefix, prefix
     * stripped and underscores turned into dots.
     */
    public jVar getDataStructureNames()

    {



        StringBuilder structureNames = new StringBuilder();



        boolean first = true;
        for (java.lang.reflect.Field field :
                this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) structureNames.append(sFM);
                first = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }



        return jVarFactory.get(structureNames.toString());
    }



    /**
     * Reads the static string array of the named structure and joins it with field marks; returns
     * empty on any failure.
     */
    public jVar getDataStructureFields(
            Object structureName)

    {

        String structureNameStr = structureName.toString();



        StringBuilder fieldNames = new StringBuilder();



        try {
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fld :
                        fields) {
                    if (first == false) fieldNames.append(sFM);
                    first = false;
                    fieldNames.append(fld);
                }
            }
        } catch (Exception e) {
        }



        return jVarFactory.get(fieldNames.toString());
    }



    public static String[] getDependenciesStatic()

    {



        // Only external routine this code calls by name.
        return new String[]{"CustomerService.getLanguage"};
    }



    /**
     * Fixed source path string.
     */
    public String getPathFileNameBasic()

    {



        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/SC.OL.VAL.LC.b";



    }



    public static String getPathFileNameBasicStatic()

    {



        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/SC.OL.VAL.LC.b";
    }



    /**
     * Fixed build-information string.
     */
    public String getCompileInfo()

    {



        return "1588019791759\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";



    }



    public static String getCompileInfoStatic()

    {



        return "1588019791759\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
    }



    public String getPackageBasic()

    {



        // Fixed package name.
        return "LC.Foundation";



    }



    public static String getPackageBasicStatic()

    {



        return "LC.Foundation";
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



        // Fixed version string.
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



    /**
     * Releases every working variable and zeroes the long flags; invoke calls it after each run.
     */
    public void release()

    {

        _R_SC_VAL_POS.release();
        _PRINCIPAL_AMT.release();
        _RECORD_NO.release();
        _MORE_DELS.release();
        _CCY2.release();
        _ASSET_BY_CATEG_REC.release();
        _CCY1.release();
        _INTEREST_AMT.release();
        _ASSET_TYPE_CODE.release();
        _YR_LC_BENEF.release();
        _tmp_FN_LETTER_OF_CREDIT.release();
        _USER_LNGG.release();
        _ESTIMATION_AMT.release();
        _CATEG_SUB_ASSET.release();
        _K_ASSET_TYPE.release();
        _tmp_COB_IS_ON.release();
        _CCY_MKT.release();
        _OVF_LEN.release();
        _CATEGORY.release();
        _MARGIN_ALLOWED.release();
        _RETRY.release();
        _POSN.release();
        _MARGINVAL.release();
        _ER.release();
        _TXN_ID.release();
        _OUT_LC_APP_LIST.release();
        _YR_LC_ISS.release();
        _COST_REF_CCY_LIST.release();
        _CATEG_ASSET_TYPE.release();
        _tmp_ETEXT.release();
        _TYPE_TXT.release();
        _OUT_LC_BEN_LIST.release();
        _ASSET_KEYS.release();
        _tmp_F_SC_VAL_POSITIONS.release();
        _SECURITY_CUST = 0L;
        _TXN_REF.release();
        _DOC_COLLECTION.release();
        _MULT_FACTOR.release();
        _CUST_NO.release();
        _SEC_ACC_NO.release();
        _DEL_ARRAY.release();
        _YERR.release();
        _FUNC_ENABLE.release();
        _REV_FLAG.release();
        _DRAWG_NO.release();
        _ONLINE_SESSION.release();
        _DRAW_REC.release();
        _K_SECURITY_NO.release();
        _CNT.release();
        _VAL_KEY.release();
        _K_SC_POS_ASSET.release();
        _VAL_ERR.release();
        _NO_FLDS.release();
        _RET_CODE.release();
        _SPA_ID.release();
        _OUT_LC_ISS_LIST.release();
        _COWNT.release();
        _LC_CUST_STAT_GROUP.release();
        _RT_CODE.release();
        _TEMP_NAME.release();
        _XCHANGE.release();
        _REF_CCY.release();
        _customerLanguage.release();
        _NEW_KEY = 0L;
        _R_LC_TYPES.release();
        _INTEREST_DATE.release();
        _YR_LC_APPLICANT.release();
        _DO_TXN_DELETE = 0L;
        _LC_SEC_ACC_SUFF.release();
        _YR_LC_BENEFICIARY.release();
        _IO_ERR.release();
        _INTEREST_RATE = 0L;
        _OLD_COST_REF.release();
        _YPRIN_AMT.release();
        _DATE_ACCEPTED.release();
        _OLD_MARG_VAL.release();
        _TOT_UNRL_CCY = 0L;
        _MARGIN_INCLUDE.release();
        _OLD_EST_VAL.release();
        _YEOL.release();
        _MATURITY_DATE.release();
        _OUT_MARGIN_VALUE.release();
        _SC_VAL_POSITIONS_ASSET_KEYS.release();
        _YFILE.release();
        _DUMMY.release();
        _COST_REF_CCY.release();
        _LC_ID.release();
        _OLD_K_SC_POS_ASSET.release();
        _YAPPL.release();
        _tmp_FN_SC_POS_ASSET.release();
        _OVF_DATA.release();
        _AFTER_COB_TXN.release();
        _DRAW_ID.release();
        _FOUND.release();
        _LIABILITY_AMT.release();
        _tmp_F_LC_ISSUING_BANK.release();
        _NS_INSTALLED.release();
        _POS.release();
        _KEY_FOUND.release();
        _SEC_ACC_LIST.release();
        _Y3.release();
        _Y2.release();
        _YR_LC_APPL.release();
        _Y1.release();
        _MARGIN_RATE.release();
        _KEY_POS.release();
        _APPL.release();
        _R_SUB_ASSET_TYPE.release();
        _LC_ASSET_TYPE_CODE.release();
        _K_SC_VAL_POSITIONS.release();
        _ESTIMATEAMT.release();
        _tmp_FN_SC_VAL_POSITIONS.release();
        _ASSET_MAT.release();
        _ACC_LIST.release();
        _NEW_ASSET.release();
        _FULLY_UTILISED.release();
        _SEL_OUT_AMT.release();
        _SHORT_NAME.release();
        _customerKey.release();
        _ACCEPTED_TXT.release();
        _R_SEC_ACC_MASTER.release();
        _DEFAULT_LC.release();
        _OLD_LC_IDS.release();
        _X.release();
        _R_SC_POS.release();
        _K_ASSET.release();
        _CUST_STAT_GROUP.release();
        _EST_INCOME.release();
        _CONTRACT_CCY.release();
        _MORE_SEC_NOS.release();
        _I.release();
        _LC_TYPE.release();
        _tmp.release();
        _OLD_INT_AMT.release();
        _WRITE_ASSET = 0L;
        _K_COST_REF_CCY.release();
        _PORT_SUBR.release();
        _COMMIT_TXN = 0L;
        _DR_TYPE.release();
        _YDR_AMT.release();
        _tmp_FN_LC_ISSUING_BANK.release();
        _OLD_SEC_CCY.release();
        _SC_POS_ASSET_KEY.release();
        _ISSUE_DATE.release();
        _ASSET_NO.release();
        _EX_RATE.release();
        _LC_CUST.release();
        _MSG.release();
        _DONE_A_DELETE = 0L;
        _USER_DEF_SEL_LIST.release();
        _TOP_UP_AMT.release();
        _tmp_F_SC_POS_ASSET.release();
        _SEC_ID.release();
        _R_LETTER_OF_CREDIT.release();
        _R_LC_ENRICHMENT.release();
        _OLD_SEC_ACC.release();
        _R_ASSET_TYPE.release();
        _CONTRACT_NO.release();
        _SC_VAL_POS.release();
        _AMT2.release();
        _YR_LC_ISSUING_BANK.release();
        _AMT1.release();
        _MORE_VALS.release();
        _MARGIN_VALUE.release();
        _IMPORT_EXPORT.release();
        _DYN_R_SC_POS_ASSET.release();
        _DR_DISCOUNT.release();

    }



    /**
     * Runs a label with the call-stack check.
     */
    protected void GOSUB(int labelNumber)

    {

        GOSUB(labelNumber, true);

    }



    protected void GOSUB(int labelNumber, boolean doStackCheck)

    {

        int gosubReturn = -1;



        // Failed check sets session state -3 and result -3, which also skips the dispatch below.
        if (doStackCheck) {

            try {

                checkCallStack("-gs:" + getLabelName(labelNumber));

            } catch (Exception e) {

                session.setStateSubroutine(-3);

                labelNumber = -3;

                gosubReturn = -3;

            }

        }



        // Only label 0, main, is dispatched; other numbers leave the result at -1 unless the check
        // failed.
        switch (labelNumber) {

            case 0:

                gosubReturn = main();

                break;

        }



        check(gosubReturn);

    }



    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int labelNumber)

    {

        GOSUB(labelNumber, false);

    }



    /**
     * Maps label numbers 1 to 27 to names for call-stack checks; any other number gives an empty
     * name.
     */
    private String getLabelName(int labelNumber)

    {

        if (labelNumber == 1) {

            return "WRITE_ASSETS";

        } else if (labelNumber == 2) {

            return "UPDATE_MARGIN_RATE";

        } else if (labelNumber == 3) {

            return "PROCESS_DEALS";

        } else if (labelNumber == 4) {

            return "EXCHANGE";

        } else if (labelNumber == 5) {

            return "UPDATE_ADJ_MARGIN_RATE";

        } else if (labelNumber == 6) {

            return "UPDATE_SAM_VAL_AMT_AND_MARG_AMT";

        } else if (labelNumber == 7) {

            return "UPDATE_PREF_MARGIN_RATE";

        } else if (labelNumber == 8) {

            return "CALC_EXCHANGE";

        } else if (labelNumber == 9) {

            return "DEFINE_DR_RECORD";

        } else if (labelNumber == 10) {

            return "UPDATE_OV_SC_VAL_POSITIONS";

        } else if (labelNumber == 11) {

            return "DELETE_OLD_ASSET";

        } else if (labelNumber == 12) {

            return "RESET_POINTER";

        } else if (labelNumber == 13) {

            return "CHECK_FUNCTIONALITY_BLOCK";

        } else if (labelNumber == 14) {

            return "WRITE_SC_POS_ASSET";

        } else if (labelNumber == 15) {

            return "UPDATE_CONC_CAP";

        } else if (labelNumber == 16) {

            return "UPDATE_CCY_HAIRCUT";

        } else if (labelNumber == 17) {

            return "STORE_ASSETS";

        } else if (labelNumber == 18) {

            return "SPLIT_ONLINE_VAL_ID";

        } else if (labelNumber == 19) {

            return "FATAL";

        } else if (labelNumber == 20) {

            return "GET_VAL_AMT_AND_MARG_AMT_REF_CCY";

        } else if (labelNumber == 21) {

            return "DEFINE_LC_RECORD";

        } else if (labelNumber == 22) {

            return "UPDATE_MARGIN_VALUES";

        } else if (labelNumber == 23) {

            return "PROCESS_RECORD";

        } else if (labelNumber == 24) {

            return "CALC_VALUATIONS";

        } else if (labelNumber == 25) {

            return "TEST_SC_POS_ASSET_KEY";

        } else if (labelNumber == 26) {

            return "POPULATE_OVF_DATA";

        } else if (labelNumber == 27) {

            return "UPDATE_ASSET_POS_FILE";

        }

        return "";

    }
}
