/*
 * Builds and posts self-balancing entries for the contract-balances record whose id is passed to
 * invoke, using only the balance types found in the contingent type lists. main first runs
 * INITIALISE, which reads the record and clears the transaction-data cache. Then, only if the
 * record carries a consolidation key, GET_BALANCE folds each type's balances into two merge lists,
 * BUILD_ECB_SELF_BAL turns each merged entry into an entry record that is staged in the cache and
 * then posted, and WRITE_TRANS_DATA flushes the cache. Every sub-routine returns -1 to mean carry
 * on, and any other value is passed straight back up. All working values are instance fields
 * shared by the sub-routines, so the order of calls matters and each run must start from freshly
 * created or reset variables.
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

public class POS_CRF_SELF_BAL_CONT_UPD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get methods, which
	 * also share them through the session component cache. A null here only means the handle has
	 * not been fetched yet in this instance.
	 */
	public component_AC_TransactionData_22_cl AC_TransactionData = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are allocated (create) or only cleared (reset). It becomes
	 * false once stack has stored this instance in the session runtime cache, so a reused instance
	 * keeps its allocated jVars.
	 */
	private boolean _NeedInitialise_ = true;

	// Variable List...
	public jVar _CONTINGENT;
	public jVar _ENTRY_TYPE;
	public jVar _YTYPE_POS;
	public jVar _MAT_DATE_BAL;
	public jVar _TRANS_DATA_RECORD;
	public jVar _BL_TYPE;
	public jVar _PROCESSING_DATE;
	public jVar _ENTRY_ID;
	public jVar _Y_SYSDATE;
	public jVar _MAT_DATE;
	public jVar _VMC;
	/**
	 * _T_OPEN_TYPE, _T_MAT_DATE, _T_TYPE_BALANCE, _T_TYPE_BALANCE_LCL and _T_VALUE_DATE are the
	 * field numbers 1 to 5 of a merge list, assigned in INITIALISE. Field 1 holds one type key per
	 * value, and fields 2 to 5 hold that type's maturity dates, balance, local balance and value
	 * date at the same value position.
	 */
	public long _T_TYPE_BALANCE;
	/**
	 * Position of the current entry in the record's type list. It is used as the value index into
	 * every per-type field of the contract-balances record. It starts at 0 and is raised before
	 * each entry is handled, so the first entry reads position 1.
	 */
	public jVar _VD;
	/**
	 * Merge list for types dated on or before the last period end, or undated. These entries are
	 * keyed by the bare type.
	 */
	public jVar _MERGE_BAL_DETS;
	public jVar _Y_LOCAL_AMT;
	public jVar _T_MAT_DATE;
	public long _TDATE;
	public jVar _Y_MAT_DATE;
	public jVar _DELIM;
	public long _T_VALUE_DATE;
	public jVar _MERGE_TYPE;
	public jVar _T_OPEN_TYPE;
	/**
	 * Working copy of whichever merge list is being built or read. Callers copy the chosen list in
	 * before calling BUILD_MERGE_LIST or UPDATE_CONSOL, and copy it back afterwards when it was
	 * changed.
	 */
	public jVar _LIST_TO_USE;
	public jVar _BL_TYPE_POS;
	public jVar _TYPE_SYSDATE;
	public long _MD_IDX;
	public jVar _AMT;
	public jVar _RETRY;
	/**
	 * Merge list for types dated after the last period end. These entries are keyed by the full
	 * type-date string and kept in ascending order.
	 */
	public jVar _MERGE_FWD_DETS;
	public jVar _ECB_ID;
	public jVar _CURRTIME;
	public jVar _UNIQUE_ID;
	public jVar _Y_CCY_MKT;
	public jVar _ErrorDetails;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _CONSOL_KEY;
	public jVar _MG_IDX;
	/**
	 * Set to -1 in INITIALISE. GET_MAT_DATE multiplies both amounts by it, so the posted entry
	 * carries the opposite sign of the merged balance.
	 */
	public long _SIGN;
	public jVar _ASSET_TYPE;
	public jVar _CONTRACT_BAL_ID;
	public jVar _OLD_MAT_DATE;
	public jVar _MPOS;
	public jVar _Y_TYPE;
	public jVar _TYPE_LIST;
	public jVar _MERGE_LIST;
	public long _T_TYPE_BALANCE_LCL;
	public jVar _TRANS_DATA_REC_TAG;
	public jVar _ENTRY_REC;
	/**
	 * 0 while the current list is posted and 1 while the forward list is posted. GET_MAT_DATE
	 * reads it to decide how to build the key it looks up.
	 */
	public long _MERGE_FWD;
	public jVar _MD_CNT;
	public jVar _YERR;
	public jVar _Y_CCY;
	public long _MDX;
	public jVar _TRANS_DATA_ERR;
	public jVar _Y_AMT;
	public jVar _NO_DATES;
	public jVar _VALUE_DATE;

	/**
	 * Negative values are control results rather than routines. Of the label constants below,
	 * GOSUB dispatches only main, and getLabelName maps the others to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_MERGE_LIST = 2;
	protected static final int lbl_CONVERT_TO_LOCAL_AMT = 3;
	protected static final int lbl_BUILD_CRF_ENTRY = 4;
	protected static final int lbl_UPDATE_TRANS_DATA = 5;
	protected static final int lbl_GET_MAT_DATE = 6;
	protected static final int lbl_WRITE_TRANS_DATA = 7;
	protected static final int lbl_BUILD_CONT_ASSET_TYPES = 8;
	protected static final int lbl_GET_BALANCE = 9;
	protected static final int lbl_UPDATE_CONSOL = 10;
	protected static final int lbl_CLEAR_TRANS_DATA_CACHE = 11;
	protected static final int lbl_BUILD_ECB_SELF_BAL = 12;
	protected static final int lbl_ENTRY_REC_UPDATE = 13;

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
	 * An interrupt only ends the current sleep early; keepMoving then checks its flag and sleeps
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ------------------------------------------------------------------
	// Main Body
	// ------------------------------------------------------------------
	protected int main() {
		// INITIALISE must run first because it sets the field numbers, the sign and the record
		// that every later step reads.
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// An empty consolidation key, which is also what an unreadable record gives, skips all
		// posting; the cache has already been cleared by then.
		_l(48);
		jVar contractBalances = _R_CONTRACT_BALANCES;
		getRE_ConBalanceUpdates();
		if (boolVal(op_ne(get(contractBalances, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0), ""))) {
			_l(49, 180);
			_Sys_PostGlobus = lbl_GET_BALANCE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Balances must be merged before entries are built from them, and the cache can only
			// be written after every entry has been staged.
			_l(50, 180);
			_Sys_PostGlobus = lbl_BUILD_ECB_SELF_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(51, 180);
			_Sys_PostGlobus = lbl_WRITE_TRANS_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------------------------
	// Sub-Routine: INITIALISE( )
	// ----------------------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		// -1 makes each posted amount the negation of the merged balance.
		_l(60);
		_SIGN = -1;
		_l(61);
		set(_CONTRACT_BAL_ID, _ECB_ID);
		// Zero, so the first increment in GET_BALANCE gives value position 1.
		_l(62);
		set(_VD, 0);
		_l(63);
		set(_MAT_DATE_BAL, "");
		_l(64);
		set(_LIST_TO_USE, "");
		_l(65);
		set(_MERGE_LIST, "");
		_l(66);
		set(_MERGE_BAL_DETS, "");
		_l(67);
		set(_MERGE_FWD_DETS, "");
		// Two of the field numbers are jVars and three are longs; all later list reads and writes
		// index by these values.
		_l(69);
		set(_T_OPEN_TYPE, 1);
		_l(70);
		set(_T_MAT_DATE, 2);
		_l(71);
		_T_TYPE_BALANCE = 3;
		_l(72);
		_T_TYPE_BALANCE_LCL = 4;
		_l(73);
		_T_VALUE_DATE = 5;
		_l(77);
		set(_R_CONTRACT_BALANCES, "");
		_l(78);
		set(_YERR, "");
		_l(79);
		set(_RETRY, "");
		_l(80);
		// On any read error the record is emptied, which leaves the consolidation key empty so
		// main posts nothing.
		getAC_API().EbReadContractBalances(_CONTRACT_BAL_ID, _R_CONTRACT_BALANCES, _YERR, "");
		_l(81);
		if (boolVal(_YERR)) {
			_l(82);
			set(_R_CONTRACT_BALANCES, "");
		}
		_l(83);
		// The transaction-data cache is cleared before UPDATE_TRANS_DATA stages any entry, so the
		// later Write starts from this run's entries only.
		_l(84, 180);
		_Sys_PostGlobus = lbl_CLEAR_TRANS_DATA_CACHE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------------------------
	// Sub-Routine: GET.BALANCE( )
	// ----------------------------------------------------------------------------------------
	protected int lbl_GET_BALANCE() {
		// The type list holds one TYPE-DATE string per value, in the same order as the other
		// per-type fields that _VD indexes.
		_l(93);
		jVar typeList = _TYPE_LIST;
		jVar contractBalances = _R_CONTRACT_BALANCES;
		getRE_ConBalanceUpdates();
		set(typeList, get(contractBalances, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, 0, 0));
		_l(95);
		do {
			_isContinue_ = false;
			_l(96);
			// REMOVE hands back the next element each pass and sets _DELIM to the delimiter that
			// followed it. The loop ends once the element joined with the delimiter code is false,
			// as when an empty element comes back at the end of the list.
			REMOVE(_TYPE_SYSDATE, _TYPE_LIST, _DELIM);
			_l(97);
			if (_isBreak_ || !boolVal(op_cat(_TYPE_SYSDATE, _DELIM))) {
				break;
			}
			// Raised for every element, including ones that are not processed, so _VD stays
			// aligned with the record's value positions.
			_l(98);
			set(_VD, op_add(_VD, 1));
			// The element is split at the first "-". For example, "AB-12" gives the type "AB" and
			// the date "12", while an element without "-" gives an empty date.
			_l(99);
			set(_Y_TYPE, fGet(_TYPE_SYSDATE, "-", 1, 1));
			_l(100);
			set(_Y_SYSDATE, fGet(_TYPE_SYSDATE, "-", 2, 1));
			_l(103);
			// The branch is taken only when the type is not in the first list. It then searches
			// the second list, and _CONTINGENT is emptied only when the type is in neither;
			// otherwise it holds the found position.
			switch (LOCATE(_Y_TYPE, getAC_ValueDatedProcess().getYContingentTypes(), _CONTINGENT, 2)) {
			case 1:
				_l(106);
				switch (LOCATE(_Y_TYPE, getAC_ValueDatedProcess().getYContingentBalTypes(), _CONTINGENT, 2)) {
				case 1:
					_l(107);
					set(_CONTINGENT, "");
					break;
				}
				_l(108);
				break;
			}
			if (_isBreak_) {
				break;
			}
			_l(109);
			_l(112);
			// Only types found in one of the contingent lists are merged; all others are skipped.
			if (boolVal(_CONTINGENT)) {
				_l(113, 180);
				_Sys_PostGlobus = lbl_BUILD_CONT_ASSET_TYPES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(114);
			_l(115);
		} while ((_isBreak_ == false) && (_loop_ == true));
		// The loop flags are shared fields, so they are reset here to keep them from ending a
		// later loop early.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------------------------
	// Sub-Routine: BUILD.CONT.ASSET.TYPES( )
	// ----------------------------------------------------------------------------------------
	protected int lbl_BUILD_CONT_ASSET_TYPES() {
		// Picks which merge list the current type joins and prepares _LIST_TO_USE for
		// BUILD_MERGE_LIST.
		_l(126);
		jVar sysDate = _Y_SYSDATE;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getEB_Utility();
		// A date on or before the last period end, or no date at all, counts as current; any later
		// date counts as forward.
		if (boolVal(op_or(op_le(sysDate, eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastPeriodEnd))), op_equal(_Y_SYSDATE, "")))) {
			_l(127);
			_l(128);
			set(_MERGE_LIST, "CURR");
			_l(129);
			set(_MERGE_TYPE, _Y_TYPE);
			_l(130);
			set(_LIST_TO_USE, _MERGE_BAL_DETS);
			_l(131, 180);
			_Sys_PostGlobus = lbl_BUILD_MERGE_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// BUILD_MERGE_LIST edits only _LIST_TO_USE, so the result is copied back or it would
			// be lost on the next type.
			_l(132);
			set(_MERGE_BAL_DETS, _LIST_TO_USE);
		} else {
			_l(134);
			_l(135);
			set(_MERGE_LIST, "FWD");
			// Forward entries keep the full TYPE-DATE string, so each future date stays a separate
			// entry.
			_l(136);
			set(_MERGE_TYPE, _TYPE_SYSDATE);
			_l(137);
			set(_LIST_TO_USE, _MERGE_FWD_DETS);
			_l(138, 180);
			_Sys_PostGlobus = lbl_BUILD_MERGE_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(139);
			set(_MERGE_FWD_DETS, _LIST_TO_USE);
		}
		_l(140);
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------------------------
	// Sub-Routine: BUILD.MERGE.LIST( )
	// ----------------------------------------------------------------------------------------
	protected int lbl_BUILD_MERGE_LIST() {
		// Finds or adds the entry for _MERGE_TYPE, leaving its value position in _MPOS, then adds
		// this type's balances into that entry.
		_l(150);
		if (boolVal(op_equal(_MERGE_LIST, "CURR"))) {
			_l(151);
			// When the key is missing, LOCATE leaves the next free position in _MPOS and the key
			// is stored there. Fields 2 to 5 need no change, because they are empty past the end.
			switch (LOCATE(_MERGE_TYPE, _LIST_TO_USE, _T_OPEN_TYPE, Integer.valueOf(1), Integer.valueOf(0), null, null, _MPOS, 2)) {
			case 1:
				_l(152);
				set(_LIST_TO_USE, _T_OPEN_TYPE, _MPOS, Integer.valueOf(0), _MERGE_TYPE);
				break;
			}
			_l(153);
		} else {
			_l(154);
			_l(155);
			// The "AR" order keeps forward keys ascending. A missing key is inserted at the sorted
			// position _MPOS, which shifts later entries.
			switch (LOCATE(_MERGE_TYPE, _LIST_TO_USE, _T_OPEN_TYPE, Integer.valueOf(1), Integer.valueOf(0), null, "AR", _MPOS, 2)) {
			case 1:
				_l(156);
				INS_BEFORE(_MERGE_TYPE, _LIST_TO_USE, _T_OPEN_TYPE, _MPOS, 0);
				_l(157);
				// Empty values are inserted at the same position in fields 2 to 5. Without them,
				// those fields would stay attached to the wrong key after the shift.
				INS_BEFORE("", _LIST_TO_USE, _T_MAT_DATE, _MPOS, 0);
				_l(158);
				INS_BEFORE("", _LIST_TO_USE, _T_TYPE_BALANCE, _MPOS, 0);
				_l(159);
				INS_BEFORE("", _LIST_TO_USE, _T_TYPE_BALANCE_LCL, _MPOS, 0);
				_l(160);
				INS_BEFORE("", _LIST_TO_USE, _T_VALUE_DATE, _MPOS, 0);
				break;
			}
			_l(161);
		}
		_l(162);
		_l(164);
		jVar mdCnt = _MD_CNT;
		jVar balances = _R_CONTRACT_BALANCES;
		getRE_ConBalanceUpdates();
		set(mdCnt, DCOUNT(get(balances, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate), _VD, 0), Character.valueOf(jAtVariable.SM)));
		_l(165);
		// With no maturity dates the count is 0, so it is raised to 1 and the type's undated
		// balance is still added once.
		if (boolVal(op_equal(_MD_CNT, 0))) {
			_l(166);
			set(_MD_CNT, 1);
		}
		_l(167);
		_l(169);
		long dateIdx = 1;
		// Each maturity date becomes a sub-value group within the entry. Equal dates coming from
		// different types fall into the same group.
		while (_TestFor_(dateIdx, mdCnt, 1)) {
			_MD_IDX = dateIdx;
			_isContinue_ = false;
			_l(170);
			jVar oldMatDate = _OLD_MAT_DATE;
			jVar matDateSource = _R_CONTRACT_BALANCES;
			Object[] matDateKeys = new Object[3];
			getRE_ConBalanceUpdates();
			matDateKeys[0] = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate;
			matDateKeys[1] = _VD;
			matDateKeys[2] = _MD_IDX;
			set(oldMatDate, get(matDateSource, matDateKeys));
			_l(171);
			// A dated balance goes into the group holding that date, and a missing date is
			// appended at the group position left in _MG_IDX.
			if (boolVal(op_ne(_OLD_MAT_DATE, ""))) {
				_l(172);
				switch (LOCATE(_OLD_MAT_DATE, _LIST_TO_USE, _T_MAT_DATE, _MPOS, Integer.valueOf(1), null, null, _MG_IDX, 2)) {
				case 1:
					_l(173);
					set(_LIST_TO_USE, _T_MAT_DATE, _MPOS, _MG_IDX, _OLD_MAT_DATE);
					break;
				}
				_l(174);
			} else {
				_l(175);
				// An undated balance always goes into group 1.
				_l(176);
				set(_MG_IDX, 1);
			}
			_l(177);
			_l(179);
			jVar mergeList = _LIST_TO_USE;
			// The group balance grows by open balance plus credit movement plus debit movement.
			// For example, an existing 0 with open 100, credit 50 and debit -30 becomes 120, and a
			// second type adding 40 makes it 160.
			Long typeBalance = _T_TYPE_BALANCE;
			jVar mergePos = _MPOS;
			jVar mergeGroup = _MG_IDX;
			jVar existingBalance = get(_LIST_TO_USE, new Object[] { Long.valueOf(_T_TYPE_BALANCE), _MPOS, _MG_IDX });
			jVar balancesOpen = _R_CONTRACT_BALANCES;
			Object[] openBalKeys = new Object[3];
			getRE_ConBalanceUpdates();
			openBalKeys[0] = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance;
			openBalKeys[1] = _VD;
			openBalKeys[2] = _MD_IDX;
			jVar openBalance = get(balancesOpen, openBalKeys);
			jVar balancesCredit = _R_CONTRACT_BALANCES;
			Object[] creditKeys = new Object[3];
			getRE_ConBalanceUpdates();
			creditKeys[0] = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt;
			creditKeys[1] = _VD;
			creditKeys[2] = _MD_IDX;
			jVar openAndCredit = op_add(openBalance, get(balancesCredit, creditKeys));
			jVar balancesDebit = _R_CONTRACT_BALANCES;
			Object[] debitKeys = new Object[3];
			getRE_ConBalanceUpdates();
			debitKeys[0] = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt;
			debitKeys[1] = _VD;
			debitKeys[2] = _MD_IDX;
			set(mergeList, typeBalance, mergePos, mergeGroup, op_add(existingBalance, op_add(openAndCredit, get(balancesDebit, debitKeys))));
			_l(180);
			// The same sum is kept in local currency in field 4, so GET_MAT_DATE can tell when no
			// conversion is needed.
			jVar mergeListLcl = _LIST_TO_USE;
			Long typeBalanceLcl = _T_TYPE_BALANCE_LCL;
			jVar mergePosLcl = _MPOS;
			jVar mergeGroupLcl = _MG_IDX;
			jVar existingBalanceLcl = get(_LIST_TO_USE, new Object[] { Long.valueOf(_T_TYPE_BALANCE_LCL), _MPOS, _MG_IDX });
			jVar balancesOpenLcl = _R_CONTRACT_BALANCES;
			Object[] openLclKeys = new Object[3];
			getRE_ConBalanceUpdates();
			openLclKeys[0] = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalLcl;
			openLclKeys[1] = _VD;
			openLclKeys[2] = _MD_IDX;
			jVar openBalanceLcl = get(balancesOpenLcl, openLclKeys);
			jVar balancesCreditLcl = _R_CONTRACT_BALANCES;
			Object[] creditLclKeys = new Object[3];
			getRE_ConBalanceUpdates();
			creditLclKeys[0] = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCrMvmtLcl;
			creditLclKeys[1] = _VD;
			creditLclKeys[2] = _MD_IDX;
			jVar openAndCreditLcl = op_add(openBalanceLcl, get(balancesCreditLcl, creditLclKeys));
			jVar balancesDebitLcl = _R_CONTRACT_BALANCES;
			Object[] debitLclKeys = new Object[3];
			getRE_ConBalanceUpdates();
			debitLclKeys[0] = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDbMvmtLcl;
			debitLclKeys[1] = _VD;
			debitLclKeys[2] = _MD_IDX;
			set(mergeListLcl, typeBalanceLcl, mergePosLcl, mergeGroupLcl, op_add(existingBalanceLcl, op_add(openAndCreditLcl, get(balancesDebitLcl, debitLclKeys))));
			_l(181);
			long lastDateIdx = _MD_IDX;
			dateIdx = _inc2(lastDateIdx, 1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(184);
		jVar valueDateBalances = _R_CONTRACT_BALANCES;
		getRE_ConBalanceUpdates();
		// A non-empty value date for this type is stored once per entry, not per group, and a
		// later type sharing the entry overwrites it.
		if (boolVal(get(valueDateBalances, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbValueDate), _VD, 0))) {
			_l(185);
			jVar valueDateList = _LIST_TO_USE;
			Long valueDateType = _T_VALUE_DATE;
			jVar valueDatePos = _MPOS;
			Integer valueDateGroup = Integer.valueOf(0);
			jVar valueDateSource = _R_CONTRACT_BALANCES;
			getRE_ConBalanceUpdates();
			set(valueDateList, valueDateType, valueDatePos, valueDateGroup, get(valueDateSource, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbValueDate), _VD, 0));
		}
		_l(186);
		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------------------------
	// Sub-Routine: BUILD.ECB.SELF.BAL( )
	// ----------------------------------------------------------------------------------------
	protected int lbl_BUILD_ECB_SELF_BAL() {
		// Sets up the values shared by every entry, then posts the current list first and the
		// forward list second.
		_l(199);
		set(_ENTRY_TYPE, "R");
		_l(200);
		set(_ENTRY_ID, "");
		_l(201);
		set(_PROCESSING_DATE, getEB_SystemTables().getToday());
		_l(202);
		jVar consolKey = _CONSOL_KEY;
		jVar balancesForKey = _R_CONTRACT_BALANCES;
		getRE_ConBalanceUpdates();
		set(consolKey, get(balancesForKey, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
		_l(203);
		set(_MAT_DATE, "");
		_l(204);
		// The current list is posted with _MERGE_FWD 0, so GET_MAT_DATE looks up the bare asset
		// type.
		_MERGE_FWD = 0;
		_l(206);
		set(_LIST_TO_USE, _MERGE_BAL_DETS);
		_l(207, 180);
		_Sys_PostGlobus = lbl_UPDATE_CONSOL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(209);
		set(_LIST_TO_USE, _MERGE_FWD_DETS);
		_l(210);
		_MERGE_FWD = 1;
		_l(211, 180);
		_Sys_PostGlobus = lbl_UPDATE_CONSOL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(213, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------------------------
	// Sub-Routine: UPDATE.CONSOL( )
	// ----------------------------------------------------------------------------------------
	protected int lbl_UPDATE_CONSOL() {
		// One pass is made per key in field 1 of the working list; an empty list gives a count of
		// 0 and posts nothing.
		_l(219);
		set(_VMC, DCOUNT(get(_LIST_TO_USE, _T_OPEN_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(220);
		jVar typeIdx = jVarFactory.get(1);
		while (_TestFor_(typeIdx, _VMC, 1)) {
			set(_YTYPE_POS, typeIdx);
			_isContinue_ = false;
			_l(222);
			set(_ASSET_TYPE, fGet(get(_LIST_TO_USE, _T_OPEN_TYPE, _YTYPE_POS, 0), "-", 1, 1));
			_l(226);
			// A type for which fGet with 2 gives "BL" is skipped and posts no entry of its own.
			if (boolVal(op_equal(fGet(_ASSET_TYPE, Integer.valueOf(2)), "BL"))) {
				_l(227);
				_isContinue_ = true;
			} else {
				_l(228);
				_l(230);
				set(_VALUE_DATE, fGet(get(_LIST_TO_USE, _T_OPEN_TYPE, _YTYPE_POS, 0), "-", 2, 1));
				_l(231);
				if (boolVal(op_equal(_VALUE_DATE, ""))) {
					_l(232);
					set(_VALUE_DATE, getEB_SystemTables().getToday());
				}
				_l(233);
				_l(235);
				set(_PROCESSING_DATE, _VALUE_DATE);
				_l(236);
				// A stored value date in field 5 takes precedence over the key date for the
				// entry's value date.
				if (boolVal(get(_LIST_TO_USE, Long.valueOf(_T_VALUE_DATE), _YTYPE_POS, 0))) {
					_l(237);
					set(_VALUE_DATE, get(_LIST_TO_USE, Long.valueOf(_T_VALUE_DATE), _YTYPE_POS, 0));
				}
				_l(238);
				_l(240, 180);
				// Each entry starts from a fresh record, so nothing carries over from the previous
				// type.
				_Sys_PostGlobus = lbl_BUILD_CRF_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(241);
				jVar entryRec = _ENTRY_REC;
				getAC_EntryCreation();
				set(entryRec, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
				_l(243, 180);
				// Fills _AMT, _Y_LOCAL_AMT and _Y_MAT_DATE for the current position.
				_Sys_PostGlobus = lbl_GET_MAT_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(244);
				set(_MAT_DATE, _Y_MAT_DATE);
				_l(245);
				jVar entryRecMat = _ENTRY_REC;
				getAC_EntryCreation();
				set(entryRecMat, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), _MAT_DATE);
				_l(246);
				// A zero or empty amount posts nothing for this type.
				if (!boolVal(_AMT)) {
					_l(247);
					_isContinue_ = true;
				} else {
					_l(248);
					_l(250);
					jVar balancesCcy = _R_CONTRACT_BALANCES;
					getRE_ConBalanceUpdates();
					// A record currency that differs from the local currency gets both a foreign
					// and a local amount.
					if (boolVal(op_ne(get(balancesCcy, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
						_l(251);
						jVar entryRecFcy = _ENTRY_REC;
						getAC_EntryCreation();
						set(entryRecFcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMT);
						_l(252);
						// Conversion runs only when the merged local balance gives no local
						// amount, so a stored local sum is used as it stands.
						if (boolVal(NOT(_Y_LOCAL_AMT))) {
							_l(253, 180);
							_Sys_PostGlobus = lbl_CONVERT_TO_LOCAL_AMT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(254);
						_l(255);
						jVar entryRecLcl = _ENTRY_REC;
						getAC_EntryCreation();
						set(entryRecLcl, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_AMT);
					} else {
						_l(256);
						_l(257);
						// In local currency the merged amount is posted as the local amount.
						jVar entryRecLcy = _ENTRY_REC;
						getAC_EntryCreation();
						set(entryRecLcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMT);
					}
					_l(258);
					_l(259);
					jVar entryRecKey = _ENTRY_REC;
					getAC_EntryCreation();
					set(entryRecKey, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteConsolKey), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_KEY);
					_l(260, 180);
					// Stages the entry in the cache and posts it.
					_Sys_PostGlobus = lbl_ENTRY_REC_UPDATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// The loop counter is taken back from _YTYPE_POS before the increment, so the
					// next pass moves one position past the type just handled.
					_l(261);
					set(typeIdx, _YTYPE_POS);
				}
			}
			set(typeIdx, _inc2(_YTYPE_POS, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(263, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------------------------
	// Sub-Routine: BUILD.CRF.ENTRY( )
	// ----------------------------------------------------------------------------------------
	protected int lbl_BUILD_CRF_ENTRY() {
		// Rebuilds _ENTRY_REC from scratch using the record's header values, so it must run before
		// the amounts and dates are set on it.
		_l(270);
		set(_ENTRY_REC, "");
		_l(271);
		jVar entryRec = _ENTRY_REC;
		getAC_EntryCreation();
		Integer companyCodeKey = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode);
		Integer companyCodeRow = Integer.valueOf(0);
		Integer companyCodeCol = Integer.valueOf(0);
		jVar balances = _R_CONTRACT_BALANCES;
		getRE_ConBalanceUpdates();
		set(entryRec, companyCodeKey, companyCodeRow, companyCodeCol, get(balances, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode), 0, 0));
		_l(272);
		// The contract-balances id serves as both the our-reference and the transaction reference.
		jVar entryRecOurRef = _ENTRY_REC;
		getAC_EntryCreation();
		set(entryRecOurRef, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_BAL_ID);
		_l(273);
		jVar entryRecTransRef = _ENTRY_REC;
		getAC_EntryCreation();
		set(entryRecTransRef, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_BAL_ID);
		_l(274);
		jVar entryRecSystem = _ENTRY_REC;
		getAC_EntryCreation();
		Integer systemIdKey = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId);
		Integer systemIdRow = Integer.valueOf(0);
		Integer systemIdCol = Integer.valueOf(0);
		jVar balancesProduct = _R_CONTRACT_BALANCES;
		getRE_ConBalanceUpdates();
		set(entryRecSystem, systemIdKey, systemIdRow, systemIdCol, get(balancesProduct, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct), 0, 0));
		_l(275);
		// The currency market is the second dot-separated part of the consolidation key; for
		// example, "AB.1.CD" gives "1".
		jVar entryRecCurrMkt = _ENTRY_REC;
		getAC_EntryCreation();
		set(entryRecCurrMkt, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), FIELD(_CONSOL_KEY, ".", Integer.valueOf(2)));
		_l(276);
		jVar entryRecCcy = _ENTRY_REC;
		getAC_EntryCreation();
		Integer currencyKey = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency);
		Integer currencyRow = Integer.valueOf(0);
		Integer currencyCol = Integer.valueOf(0);
		jVar balancesCcy = _R_CONTRACT_BALANCES;
		getRE_ConBalanceUpdates();
		set(entryRecCcy, currencyKey, currencyRow, currencyCol, get(balancesCcy, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency), 0, 0));
		_l(277);
		jVar entryRecCustomer = _ENTRY_REC;
		getAC_EntryCreation();
		Integer customerKey = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId);
		Integer customerRow = Integer.valueOf(0);
		Integer customerCol = Integer.valueOf(0);
		jVar balancesCustomer = _R_CONTRACT_BALANCES;
		getRE_ConBalanceUpdates();
		set(entryRecCustomer, customerKey, customerRow, customerCol, get(balancesCustomer, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCustomer), 0, 0));
		_l(278);
		jVar entryRecBooking = _ENTRY_REC;
		getAC_EntryCreation();
		set(entryRecBooking, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(279);
		// Every entry carries the fixed transaction code "SBL".
		jVar entryRecCode = _ENTRY_REC;
		getAC_EntryCreation();
		set(entryRecCode, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "SBL");
		_l(281);
		_ASSET_TYPE.concat("BL");
		_l(282);
		jVar entryRecType = _ENTRY_REC;
		getAC_EntryCreation();
		set(entryRecType, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _ASSET_TYPE);
		_l(284, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------------------------
	// Sub-Routine: GET.MAT.DATE( )
	// ----------------------------------------------------------------------------------------
	protected int lbl_GET_MAT_DATE() {
		// The amounts and date are cleared first, so a type whose groups are all zero ends with an
		// empty date.
		_l(292);
		set(_Y_LOCAL_AMT, "");
		_l(293);
		set(_AMT, "");
		_l(294);
		set(_Y_MAT_DATE, "");
		_l(295);
		set(_NO_DATES, DCOUNT(get(_LIST_TO_USE, _T_MAT_DATE, _YTYPE_POS, 0), Character.valueOf(jAtVariable.SM)));
		_l(296);
		if (boolVal(op_equal(_NO_DATES, 0))) {
			_l(297);
			set(_NO_DATES, op_add(_NO_DATES, 1));
		}
		_l(298);
		// Builds the key whose balances are added to the asset type's own. For forward posting it
		// is meant to carry the value date after a "-".
		_l(307);
		set(_BL_TYPE, _ASSET_TYPE);
		_l(308);
		if (boolVal(_MERGE_FWD)) {
			_l(309);
			_BL_TYPE.concat("-").concat(_VALUE_DATE);
		}
		_l(310);
		_l(312);
		// The loop runs whatever LOCATE finds. When the key is absent, _BL_TYPE_POS points past
		// the end, and the amounts read from there add nothing.
		switch (LOCATE(_BL_TYPE, _LIST_TO_USE, _T_OPEN_TYPE, Integer.valueOf(1), Integer.valueOf(0), null, null, _BL_TYPE_POS, 1)) {
		default:
			_l(313);
			_l(315);
			long matDateIdx = 1;
			while (_TestFor_(matDateIdx, _NO_DATES, 1)) {
				_MDX = matDateIdx;
				_isContinue_ = false;
				// Each group's amount is the entry's balance plus the balance of the _BL_TYPE
				// entry at the same group.
				_l(316);
				set(_AMT, get(_LIST_TO_USE, new Object[] { Long.valueOf(_T_TYPE_BALANCE), _YTYPE_POS, Long.valueOf(_MDX) }));
				_l(317);
				set(_Y_LOCAL_AMT, get(_LIST_TO_USE, new Object[] { Long.valueOf(_T_TYPE_BALANCE_LCL), _YTYPE_POS, Long.valueOf(_MDX) }));
				_l(320);
				set(_AMT, op_add(_AMT, get(_LIST_TO_USE, new Object[] { Long.valueOf(_T_TYPE_BALANCE), _BL_TYPE_POS, Long.valueOf(_MDX) })));
				_l(321);
				set(_Y_LOCAL_AMT, op_add(_Y_LOCAL_AMT, get(_LIST_TO_USE, new Object[] { Long.valueOf(_T_TYPE_BALANCE_LCL), _BL_TYPE_POS, Long.valueOf(_MDX) })));
				// For example, a balance of 500 plus 200 gives 700, and the sign turns it into
				// -700.
				_l(323);
				set(_AMT, op_mult(_AMT, _SIGN));
				_l(324);
				set(_Y_LOCAL_AMT, op_mult(_Y_LOCAL_AMT, _SIGN));
				_l(326);
				// The first group whose foreign or local amount is non-zero supplies both amounts
				// and its maturity date, and the search stops there.
				if (!boolVal(op_or(_AMT, _Y_LOCAL_AMT))) {
					_l(329);
				} else {
					_l(327);
					set(_Y_MAT_DATE, get(_LIST_TO_USE, new Object[] { _T_MAT_DATE, _YTYPE_POS, Long.valueOf(_MDX) }));
					_l(328);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(330);
				long lastDateIdx = _MDX;
				matDateIdx = _inc2(lastDateIdx, 1);
			}
			// The shared loop flags set by the break are reset so the next loop is not cut short.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(332, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// ----------------------------------------------------------------------------------------
	// Sub-Routine: CONVERT.TO.LOCAL.AMT( )
	// ----------------------------------------------------------------------------------------
	protected int lbl_CONVERT_TO_LOCAL_AMT() {
		// Needs _CONSOL_KEY and _AMT already set by the caller.
		_l(339);
		set(_Y_CCY_MKT, FIELD(_CONSOL_KEY, ".", Integer.valueOf(2)));
		_l(340);
		set(_Y_LOCAL_AMT, "");
		_l(341);
		jVar yCcy = _Y_CCY;
		jVar balances = _R_CONTRACT_BALANCES;
		getRE_ConBalanceUpdates();
		set(yCcy, get(balances, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency), 0, 0));
		set(_Y_AMT, _AMT);
		_l(342);
		// The caller then writes _Y_LOCAL_AMT as the local amount, so it relies on this call to
		// fill it from _Y_AMT in the record's currency.
		getST_ExchangeRate().MiddleRateConvCheck(_Y_AMT, _Y_CCY, "", _Y_CCY_MKT, _Y_LOCAL_AMT, "", "");
		_l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------------------------
	// Sub-Routine: ENTRY.REC.UPDATE( )
	// ----------------------------------------------------------------------------------------
	protected int lbl_ENTRY_REC_UPDATE() {
		// Gives the entry a key made of the current date value followed by the allocated unique
		// time.
		_l(353);
		set(_CURRTIME, "");
		_l(354);
		_TDATE = DATE();
		_l(355);
		getEB_API().AllocateUniqueTime(_CURRTIME);
		_l(356);
		set(_UNIQUE_ID, op_cat(Long.valueOf(_TDATE), _CURRTIME));
		// The entry is staged in the transaction-data cache under the same key before it is
		// posted.
		_l(358, 180);
		_Sys_PostGlobus = lbl_UPDATE_TRANS_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(360);
		// Posts the entry with the type "R" set in BUILD_ECB_SELF_BAL.
		getAC_API().EbEntryRecUpdate(_UNIQUE_ID, _ENTRY_REC, _ENTRY_TYPE);
		_l(362, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------------------------
	// Sub-Routine: CLEAR.TRANS.DATA.CACHE( )
	// ----------------------------------------------------------------------------------------
	protected int lbl_CLEAR_TRANS_DATA_CACHE() {
		// Errors from the clear go into _ErrorDetails, which nothing reads.
		_l(372);
		getAC_TransactionData().AcTransDataUpdate("", "", "ClearCache", "StaticCache.AcTransData", "", _ErrorDetails, "");
		_l(374, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------------------------
	// Sub-Routine: UPDATE.TRANS.DATA( )
	// ----------------------------------------------------------------------------------------
	protected int lbl_UPDATE_TRANS_DATA() {
		// Builds a tag describing the entry as a BEFORE-stage ENTRY record with the entry's unique
		// id, then puts tag and record into the cache.
		_l(381);
		set(_TRANS_DATA_ERR, "");
		_l(382);
		set(_TRANS_DATA_REC_TAG, "");
		_l(383);
		jVar tagStage = _TRANS_DATA_REC_TAG;
		getAC_TransactionData();
		set(tagStage, Integer.valueOf(component_AC_TransactionData_22_cl._TransDataTag_Stage), Integer.valueOf(0), Integer.valueOf(0), "BEFORE");
		_l(384);
		jVar tagFileName = _TRANS_DATA_REC_TAG;
		getAC_TransactionData();
		set(tagFileName, Integer.valueOf(component_AC_TransactionData_22_cl._TransDataTag_FileName), Integer.valueOf(0), Integer.valueOf(0), "ENTRY");
		_l(385);
		jVar tagFileRecId = _TRANS_DATA_REC_TAG;
		getAC_TransactionData();
		set(tagFileRecId, Integer.valueOf(component_AC_TransactionData_22_cl._TransDataTag_FileRecordId), Integer.valueOf(0), Integer.valueOf(0), _UNIQUE_ID);
		_l(386);
		jVar tagNarrative = _TRANS_DATA_REC_TAG;
		getAC_TransactionData();
		set(tagNarrative, Integer.valueOf(component_AC_TransactionData_22_cl._TransDataTag_Narrative), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
		_l(387);
		set(_TRANS_DATA_RECORD, _ENTRY_REC);
		_l(388);
		getAC_TransactionData().AcTransDataUpdate(_TRANS_DATA_REC_TAG, _TRANS_DATA_RECORD, "Put", "StaticCache.AcTransData", "", _TRANS_DATA_ERR, "");
		_l(389, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------------------------
	// Sub-Routine: WRITE.TRANS.DATA( )
	// ----------------------------------------------------------------------------------------
	protected int lbl_WRITE_TRANS_DATA() {
		// Writes the staged entries, then deletes the cache.
		_l(396);
		set(_TRANS_DATA_ERR, "");
		_l(397);
		getAC_TransactionData().AcTransDataUpdate("", "", "Write", "StaticCache.AcTransData", "", _TRANS_DATA_ERR, "");
		_l(398);
		// The cache is deleted only after a write with no error, so a failed write leaves the
		// staged entries in place.
		if (boolVal(NOT(_TRANS_DATA_ERR))) {
			_l(399);
			getAC_TransactionData().AcTransDataUpdate("", "", "DeleteCache", "StaticCache.AcTransData", "", _TRANS_DATA_ERR, "");
		}
		_l(400);
		_l(401, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the contract-balances id, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : POS.CRF.SELF.BAL.CONT.UPD has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On a restart request the call is reported as restarted, the flag is cleared,
				// every variable is allocated afresh and the call is made again.
				invokeRestart("POS_CRF_SELF_BAL_CONT_UPD_cl", false, new jVar[] { _ECB_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance kept in the session runtime cache, or makes and initialises a new one
	 * when none is kept.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("POS_CRF_SELF_BAL_CONT_UPD_cl");
		if (instance == null) {
			instance = new POS_CRF_SELF_BAL_CONT_UPD_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Only when the session accepts this instance does a later init reset its variables rather
	 * than allocate new ones.
	 */
	public void stack(POS_CRF_SELF_BAL_CONT_UPD_cl runtime) {
		if (session.setRuntimeCache("POS_CRF_SELF_BAL_CONT_UPD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one full pass for a single contract-balances id, keeping the session precision
	 * unchanged around the call.
	 */
	public jVar invoke(Object ecbId) {
		// Used for Parameter ...
		// ----------------------
		_ECB_ID = toVarNoCache(ecbId);

		// Saved now and put back after the run, since the routines called may change it.
		int oldPrecision = session.getPrecision();

		int returnGosub = 0;
		JBCCatchableException errorFromSubroutine = null;

		// ----------------------
		invokeStart("POS_CRF_SELF_BAL_CONT_UPD_cl", false, new jVar[] { _ECB_ID });

		// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
		// returns Integer.MIN_VALUE or throws itself, so cleanup still runs first.
		try {
			returnGosub = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorFromSubroutine = e;
				}
			} catch (JBCCatchableException ee) {
				errorFromSubroutine = ee;
			}
		}

		// Stack the return routine...
		if (returnGosub > 0) {
			// A positive result names a label to continue at, run through CB without the
			// call-stack check; other results go to check.
			CB(returnGosub);
		} else {
			check(returnGosub);
		}

		// Variables are released before stack offers the instance for reuse.
		release();

		invokeStop("POS_CRF_SELF_BAL_CONT_UPD_cl", false, new jVar[] { _ECB_ID });

		// Restore original precision...
		session.setPrecision(oldPrecision);
		stack(this);

		// Inherits errors..
		if (errorFromSubroutine != null) {
			throw errorFromSubroutine;
		}

		// Any kept error is thrown only after cleanup; otherwise the runtime's return value is
		// handed back.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "POS.CRF.SELF.BAL.CONT.UPD";
	}

	public static String getBASICNameStatic() {
		return "POS.CRF.SELF.BAL.CONT.UPD";
	}

	public int getNbLines() {
		return 209;
	}

	public static int getNbLinesStatic() {
		return 209;
	}

	private String[] _varList_ = null;

	/**
	 * Built on first call and then reused. Each name carries its type in brackets, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "ASSET.TYPE(jVar)";
			_varList_[2] = "BL.TYPE(jVar)";
			_varList_[3] = "BL.TYPE.POS(jVar)";
			_varList_[4] = "CONSOL.KEY(jVar)";
			_varList_[5] = "CONTINGENT(jVar)";
			_varList_[6] = "CONTRACT.BAL.ID(jVar)";
			_varList_[7] = "CURRTIME(jVar)";
			_varList_[8] = "DELIM(jVar)";
			_varList_[9] = "ECB.ID(jVar)";
			_varList_[10] = "ENTRY.ID(jVar)";
			_varList_[11] = "ENTRY.REC(jVar)";
			_varList_[12] = "ENTRY.TYPE(jVar)";
			_varList_[13] = "ErrorDetails(jVar)";
			_varList_[14] = "LIST.TO.USE(jVar)";
			_varList_[15] = "MAT.DATE(jVar)";
			_varList_[16] = "MAT.DATE.BAL(jVar)";
			_varList_[17] = "MD.CNT(jVar)";
			_varList_[18] = "MD.IDX(long)";
			_varList_[19] = "MDX(long)";
			_varList_[20] = "MERGE.BAL.DETS(jVar)";
			_varList_[21] = "MERGE.FWD(long)";
			_varList_[22] = "MERGE.FWD.DETS(jVar)";
			_varList_[23] = "MERGE.LIST(jVar)";
			_varList_[24] = "MERGE.TYPE(jVar)";
			_varList_[25] = "MG.IDX(jVar)";
			_varList_[26] = "MPOS(jVar)";
			_varList_[27] = "NO.DATES(jVar)";
			_varList_[28] = "OLD.MAT.DATE(jVar)";
			_varList_[29] = "PROCESSING.DATE(jVar)";
			_varList_[30] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[31] = "RETRY(jVar)";
			_varList_[32] = "SIGN(long)";
			_varList_[33] = "T.MAT.DATE(jVar)";
			_varList_[34] = "T.OPEN.TYPE(jVar)";
			_varList_[35] = "T.TYPE.BALANCE(long)";
			_varList_[36] = "T.TYPE.BALANCE.LCL(long)";
			_varList_[37] = "T.VALUE.DATE(long)";
			_varList_[38] = "TDATE(long)";
			_varList_[39] = "TRANS.DATA.ERR(jVar)";
			_varList_[40] = "TRANS.DATA.REC.TAG(jVar)";
			_varList_[41] = "TRANS.DATA.RECORD(jVar)";
			_varList_[42] = "TYPE.LIST(jVar)";
			_varList_[43] = "TYPE.SYSDATE(jVar)";
			_varList_[44] = "UNIQUE.ID(jVar)";
			_varList_[45] = "VALUE.DATE(jVar)";
			_varList_[46] = "VD(jVar)";
			_varList_[47] = "VMC(jVar)";
			_varList_[48] = "Y.AMT(jVar)";
			_varList_[49] = "Y.CCY(jVar)";
			_varList_[50] = "Y.CCY.MKT(jVar)";
			_varList_[51] = "Y.LOCAL.AMT(jVar)";
			_varList_[52] = "Y.MAT.DATE(jVar)";
			_varList_[53] = "Y.SYSDATE(jVar)";
			_varList_[54] = "Y.TYPE(jVar)";
			_varList_[55] = "YERR(jVar)";
			_varList_[56] = "YTYPE.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the variable up by reflection and returns its value as text, or "N/A" on any failure.
	 */
	public String getVarValue(String name) {
		// Handle use case 'test.v1(Internal)' or just 'test.v1'; the type suffix is ignored here...
		// --------------------------------------------------------
		int index = name.lastIndexOf("(");
		// A bracketed suffix is dropped; for example, "MD.IDX(long)" is looked up as "MD.IDX".
		if (index > 0) {
			name = name.substring(0, index);
		}

		String varName = jSystem.convertNameVar(name);

		try {
			Class<?> tmpClass = this.getClass();
			Field field = null;
			String fieldTypeObject;

			// The field is searched in this class first and then in its direct superclass only.
			try {
				// Try 'POS_CRF_SELF_BAL_CONT_UPD_cl'...
				// ----------------------------------------
				field = tmpClass.getDeclaredField(varName);
				fieldTypeObject = field.getType().getName(); // Internal Java
																// type...
			} catch (NoSuchFieldException e) {
				// Try the superclass...
				// ----------------------------------------
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldTypeObject = field.getType().getName(); // Internal Java
																// type...
			}

			// A long field is printed as a number, and a field of any other type is printed
			// through jVar.toExternalString.
			if (fieldTypeObject.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (fieldTypeObject.equals("String")) {
					return ((String) field.get(this));
				} else {
					if (fieldTypeObject.equals("unknow")) {
						try {
							// jVar
							// ---------------------------------------------
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e1) {
							try {
								// java.lang.String
								// ---------------------------------------------
								return ((String) field.get(this));
							} catch (Exception e2) {
								try {
									// long
									// ------------------------------------------
									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception ee) {
									return "N/A";
								}
							}
						}
					} else {
						// jVar
						// ---------------------------------------------
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}

		} catch (Exception e) {
			// Any error, such as an unknown name or a failed cast, yields "N/A".
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text by reflection and returns the value, or "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String name, String value) {
		// Handle use case 'test.v1(Internal)' or just 'test.v1'...
		// --------------------------------------------------------
		String fieldTypeString = "jVar";

		// The bracketed suffix picks the type; for example, "MD.IDX(long)" gives the type long,
		// and a name without brackets is treated as a jVar.
		int index = name.lastIndexOf("(");
		if (index > 0) {
			fieldTypeString = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		String varName = jSystem.convertNameVar(name);

		try {
			Class<?> tmpClass = this.getClass();
			Field field = null;

			try {
				// Try 'POS_CRF_SELF_BAL_CONT_UPD_cl'...
				// ----------------------------------------
				field = tmpClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Try the superclass...
				// ----------------------------------------
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// A long is parsed from the text, so text that is not a number ends in the failure
			// result.
			if (fieldTypeString.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldTypeString.equals("String")) {
				field.set(this, value);
				return value;
			}
			// jVar (global or local)
			// --------------------------------------------
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Allocates the variables on first use, or only clears them when the instance came back from
	 * the runtime cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same pattern. It uses the field when set, then the session
	 * component cache, and otherwise creates the component and caches it, so one instance is
	 * shared per session.
	 */
	private component_AC_TransactionData_22_cl getAC_TransactionData() {
		if (AC_TransactionData != null) {
			return AC_TransactionData;
		}
		AC_TransactionData = (component_AC_TransactionData_22_cl) this.getSession()
				.getComponentCache("AC.TransactionData");
		if (AC_TransactionData == null) {
			AC_TransactionData = (component_AC_TransactionData_22_cl) this.getSession().putComponentInCache(
					"AC.TransactionData", new component_AC_TransactionData_22_cl(this.getSession()));
		}
		return AC_TransactionData;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().putComponentInCache(
					"RE.Consolidation", new component_RE_Consolidation_21_cl(this.getSession()));
		}
		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess() {
		if (AC_ValueDatedProcess != null) {
			return AC_ValueDatedProcess;
		}
		AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl) this.getSession()
				.getComponentCache("AC.ValueDatedProcess");
		if (AC_ValueDatedProcess == null) {
			AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl) this.getSession().putComponentInCache(
					"AC.ValueDatedProcess", new component_AC_ValueDatedProcess_23_cl(this.getSession()));
		}
		return AC_ValueDatedProcess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache(
					"AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
		}
		return AC_EntryCreation;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession()
				.getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().putComponentInCache(
					"RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) this.getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) this.getSession().putComponentInCache("AC.API",
					new component_AC_API_9_cl(this.getSession()));
		}
		return AC_API;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Built on first call, then the same array is returned.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AC.TransactionData";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AC.ValueDatedProcess";
			_componentList_[5] = "AC.EntryCreation";
			_componentList_[6] = "RE.ConBalanceUpdates";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Utility";
			_componentList_[9] = "AC.API";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar and zeroes every long. It must run before any sub-routine, since they
	 * all call set on these objects.
	 */
	public void create() {
		// Allocation of variables...
		// --------------------------------------------------
		_CONTINGENT = jVarFactory.get();
		_ENTRY_TYPE = jVarFactory.get();
		_YTYPE_POS = jVarFactory.get();
		_MAT_DATE_BAL = jVarFactory.get();
		_TRANS_DATA_RECORD = jVarFactory.get();
		_BL_TYPE = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_ENTRY_ID = jVarFactory.get();
		_Y_SYSDATE = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_VMC = jVarFactory.get();
		_T_TYPE_BALANCE = 0;
		_VD = jVarFactory.get();
		_MERGE_BAL_DETS = jVarFactory.get();
		_Y_LOCAL_AMT = jVarFactory.get();
		_T_MAT_DATE = jVarFactory.get();
		_TDATE = 0;
		_Y_MAT_DATE = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_T_VALUE_DATE = 0;
		_MERGE_TYPE = jVarFactory.get();
		_T_OPEN_TYPE = jVarFactory.get();
		_LIST_TO_USE = jVarFactory.get();
		_BL_TYPE_POS = jVarFactory.get();
		_TYPE_SYSDATE = jVarFactory.get();
		_MD_IDX = 0;
		_AMT = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_MERGE_FWD_DETS = jVarFactory.get();
		_CURRTIME = jVarFactory.get();
		_UNIQUE_ID = jVarFactory.get();
		_Y_CCY_MKT = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_MG_IDX = jVarFactory.get();
		_SIGN = 0;
		_ASSET_TYPE = jVarFactory.get();
		_CONTRACT_BAL_ID = jVarFactory.get();
		_OLD_MAT_DATE = jVarFactory.get();
		_MPOS = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_TYPE_LIST = jVarFactory.get();
		_MERGE_LIST = jVarFactory.get();
		_T_TYPE_BALANCE_LCL = 0;
		_TRANS_DATA_REC_TAG = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_MERGE_FWD = 0;
		_MD_CNT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_MDX = 0;
		_TRANS_DATA_ERR = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_NO_DATES = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the allocated jVar objects for the next invoke.
	 */
	public void reset() {
		// Reset of variables...
		// -------------------------------------------------
		_CONTINGENT.reset();
		_ENTRY_TYPE.reset();
		_YTYPE_POS.reset();
		_MAT_DATE_BAL.reset();
		_TRANS_DATA_RECORD.reset();
		_BL_TYPE.reset();
		_PROCESSING_DATE.reset();
		_ENTRY_ID.reset();
		_Y_SYSDATE.reset();
		_MAT_DATE.reset();
		_VMC.reset();
		_T_TYPE_BALANCE = 0;
		_VD.reset();
		_MERGE_BAL_DETS.reset();
		_Y_LOCAL_AMT.reset();
		_T_MAT_DATE.reset();
		_TDATE = 0;
		_Y_MAT_DATE.reset();
		_DELIM.reset();
		_T_VALUE_DATE = 0;
		_MERGE_TYPE.reset();
		_T_OPEN_TYPE.reset();
		_LIST_TO_USE.reset();
		_BL_TYPE_POS.reset();
		_TYPE_SYSDATE.reset();
		_MD_IDX = 0;
		_AMT.reset();
		_RETRY.reset();
		_MERGE_FWD_DETS.reset();
		_CURRTIME.reset();
		_UNIQUE_ID.reset();
		_Y_CCY_MKT.reset();
		_ErrorDetails.reset();
		_R_CONTRACT_BALANCES.reset();
		_CONSOL_KEY.reset();
		_MG_IDX.reset();
		_SIGN = 0;
		_ASSET_TYPE.reset();
		_CONTRACT_BAL_ID.reset();
		_OLD_MAT_DATE.reset();
		_MPOS.reset();
		_Y_TYPE.reset();
		_TYPE_LIST.reset();
		_MERGE_LIST.reset();
		_T_TYPE_BALANCE_LCL = 0;
		_TRANS_DATA_REC_TAG.reset();
		_ENTRY_REC.reset();
		_MERGE_FWD = 0;
		_MD_CNT.reset();
		_YERR.reset();
		_Y_CCY.reset();
		_MDX = 0;
		_TRANS_DATA_ERR.reset();
		_Y_AMT.reset();
		_NO_DATES.reset();
		_VALUE_DATE.reset();
	}

	/**
	 * Clears every variable, including _ECB_ID, which reset and release leave out.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CONTINGENT.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_YTYPE_POS.CLEAR();
		_MAT_DATE_BAL.CLEAR();
		_TRANS_DATA_RECORD.CLEAR();
		_BL_TYPE.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_ENTRY_ID.CLEAR();
		_Y_SYSDATE.CLEAR();
		_MAT_DATE.CLEAR();
		_VMC.CLEAR();
		_T_TYPE_BALANCE = 0;
		_VD.CLEAR();
		_MERGE_BAL_DETS.CLEAR();
		_Y_LOCAL_AMT.CLEAR();
		_T_MAT_DATE.CLEAR();
		_TDATE = 0;
		_Y_MAT_DATE.CLEAR();
		_DELIM.CLEAR();
		_T_VALUE_DATE = 0;
		_MERGE_TYPE.CLEAR();
		_T_OPEN_TYPE.CLEAR();
		_LIST_TO_USE.CLEAR();
		_BL_TYPE_POS.CLEAR();
		_TYPE_SYSDATE.CLEAR();
		_MD_IDX = 0;
		_AMT.CLEAR();
		_RETRY.CLEAR();
		_MERGE_FWD_DETS.CLEAR();
		_ECB_ID.CLEAR();
		_CURRTIME.CLEAR();
		_UNIQUE_ID.CLEAR();
		_Y_CCY_MKT.CLEAR();
		_ErrorDetails.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_CONSOL_KEY.CLEAR();
		_MG_IDX.CLEAR();
		_SIGN = 0;
		_ASSET_TYPE.CLEAR();
		_CONTRACT_BAL_ID.CLEAR();
		_OLD_MAT_DATE.CLEAR();
		_MPOS.CLEAR();
		_Y_TYPE.CLEAR();
		_TYPE_LIST.CLEAR();
		_MERGE_LIST.CLEAR();
		_T_TYPE_BALANCE_LCL = 0;
		_TRANS_DATA_REC_TAG.CLEAR();
		_ENTRY_REC.CLEAR();
		_MERGE_FWD = 0;
		_MD_CNT.CLEAR();
		_YERR.CLEAR();
		_Y_CCY.CLEAR();
		_MDX = 0;
		_TRANS_DATA_ERR.CLEAR();
		_Y_AMT.CLEAR();
		_NO_DATES.CLEAR();
		_VALUE_DATE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the long variables are zeroed as well.
	 */
	public void release() {
		// Unallocation of variables...
		// ----------------------------------------------------
		_CONTINGENT.release();
		_ENTRY_TYPE.release();
		_YTYPE_POS.release();
		_MAT_DATE_BAL.release();
		_TRANS_DATA_RECORD.release();
		_BL_TYPE.release();
		_PROCESSING_DATE.release();
		_ENTRY_ID.release();
		_Y_SYSDATE.release();
		_MAT_DATE.release();
		_VMC.release();
		_T_TYPE_BALANCE = 0;
		_VD.release();
		_MERGE_BAL_DETS.release();
		_Y_LOCAL_AMT.release();
		_T_MAT_DATE.release();
		_TDATE = 0;
		_Y_MAT_DATE.release();
		_DELIM.release();
		_T_VALUE_DATE = 0;
		_MERGE_TYPE.release();
		_T_OPEN_TYPE.release();
		_LIST_TO_USE.release();
		_BL_TYPE_POS.release();
		_TYPE_SYSDATE.release();
		_MD_IDX = 0;
		_AMT.release();
		_RETRY.release();
		_MERGE_FWD_DETS.release();
		_CURRTIME.release();
		_UNIQUE_ID.release();
		_Y_CCY_MKT.release();
		_ErrorDetails.release();
		_R_CONTRACT_BALANCES.release();
		_CONSOL_KEY.release();
		_MG_IDX.release();
		_SIGN = 0;
		_ASSET_TYPE.release();
		_CONTRACT_BAL_ID.release();
		_OLD_MAT_DATE.release();
		_MPOS.release();
		_Y_TYPE.release();
		_TYPE_LIST.release();
		_MERGE_LIST.release();
		_T_TYPE_BALANCE_LCL = 0;
		_TRANS_DATA_REC_TAG.release();
		_ENTRY_REC.release();
		_MERGE_FWD = 0;
		_MD_CNT.release();
		_YERR.release();
		_Y_CCY.release();
		_MDX = 0;
		_TRANS_DATA_ERR.release();
		_Y_AMT.release();
		_NO_DATES.release();
		_VALUE_DATE.release();
	}

	/**
	 * Runs a label after checking the call stack; a failed check forces LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int returnTo = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other label leaves returnTo at -1, or at LABEL_EXIT after a
		// failed check, which is then passed to check.
		switch (label) {
		case main:
			returnTo = main();
			break;
		default:
			break;
		}
		check(returnTo);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in call-stack checks. main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_BUILD_MERGE_LIST)
			return "BUILD_MERGE_LIST";
		if (label == lbl_CONVERT_TO_LOCAL_AMT)
			return "CONVERT_TO_LOCAL_AMT";
		if (label == lbl_BUILD_CRF_ENTRY)
			return "BUILD_CRF_ENTRY";
		if (label == lbl_UPDATE_TRANS_DATA)
			return "UPDATE_TRANS_DATA";
		if (label == lbl_GET_MAT_DATE)
			return "GET_MAT_DATE";
		if (label == lbl_WRITE_TRANS_DATA)
			return "WRITE_TRANS_DATA";
		if (label == lbl_BUILD_CONT_ASSET_TYPES)
			return "BUILD_CONT_ASSET_TYPES";
		if (label == lbl_GET_BALANCE)
			return "GET_BALANCE";
		if (label == lbl_UPDATE_CONSOL)
			return "UPDATE_CONSOL";
		if (label == lbl_CLEAR_TRANS_DATA_CACHE)
			return "CLEAR_TRANS_DATA_CACHE";
		if (label == lbl_BUILD_ECB_SELF_BAL)
			return "BUILD_ECB_SELF_BAL";
		if (label == lbl_ENTRY_REC_UPDATE)
			return "ENTRY_REC_UPDATE";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The array is static, so the instance and static forms share it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ECB.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] { _ECB_ID });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ECB.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * The name's dots become underscores to find the static String[] field. Its entries are joined
	 * by field marks, and any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object hiddenName) {
		String name = hiddenName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] arrayFields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : arrayFields) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {	};
	}

	/**
	 * From here on the descriptive accessors return fixed strings, and each instance form returns
	 * the same value as its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/POS.CRF.SELF.BAL.CONT.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/POS.CRF.SELF.BAL.CONT.UPD.b";
	}

	public String getCompileInfo() {
		return "1588018946070\t27 Apr 2020 20:22:26\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018946070\t27 Apr 2020 20:22:26\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ValueDatedProcess";
	}

	public static String getPackageBasicStatic() {
		return "AC.ValueDatedProcess";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
