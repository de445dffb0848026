/*
 * Runs automatic closeout matching over trade transactions. main steps a counter through a fixed
 * sequence: select transaction IDs, group them into unique contracts, then handle each contract in
 * S0700. For a contract with more than one transaction, S1100 runs a second sequence: refresh the
 * IDs to the trade's current keys, check eligibility, auto-match lots, and build and process a
 * closeout record. The label methods share their data through the jVar fields rather than
 * parameters, and each returns -1 to carry on or another value that every caller passes straight
 * back up. Errors sit in the system tables component's E and ETEXT, which every loop tests before
 * each pass. invoke wraps main with start/stop bookkeeping, error catching and a restart loop.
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

public class DX_CO_AUTO_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled lazily by its matching private getter,
	 * which looks in the session component cache before creating a new instance.
	 */
	public component_DX_Trade_13_cl DX_Trade =
			null;
	public component_EB_Service_15_cl EB_Service =
			null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =
			null;
	public component_DX_Foundation_18_cl DX_Foundation =
			null;
	public component_EB_SystemTables_19_cl EB_SystemTables =
			null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing =
			null;
	public component_EB_Display_15_cl EB_Display =
			null;
	public component_DX_PositionManagement_25_cl DX_PositionManagement =
			null;
	public component_DX_Closeout_16_cl DX_Closeout =
			null;
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement =
			null;
	public component_EB_Security_16_cl EB_Security =
			null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance =
			null;

	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the do/while loops; every loop resets them to their defaults after
	 * it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chosen by init: true makes init build fresh jVars through create, false makes it reset the
	 * existing ones. stack sets it to false once the session cache accepts this runtime.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and getComponentList. _paramList_ is static and so shared by
	 * every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _R_DX_TRD;
	public jVar _R_DX_TRANSACTION;
	public jVar _TXN_PROCESS;
	public jVar _TYPE;
	public jVar _TST_SEC_STEM;
	public jVar _NO_TXNS;
	public jVar _tmp;
	public jVar _NO_CLOSEOUT_LOTS;
	public jVar _R_DX_TRADE;
	public jVar _SELL_COST;
	public jVar _TRADE_POS;
	public jVar _PORT_ID;
	public jVar _TST_PRI_STEM;
	public jVar _PROMPT_TYPE;
	public jVar _DX_TRANSACTION_ID;
	public jVar _CO_LOTS;
	public jVar _Y_TRADE;
	public jVar _CUSTOMER_PORTFOLIO;
	public jVar _TXN_RECORDS;
	public jVar _TRANSACTION_LIST;
	public jVar _TIME_RECORD;
	public jVar _BUY_COST;
	public jVar _NO_SORT_TXNS_ITEMS;
	public jVar _START_AT;
	public jVar _SEARCH_POS;
	public jVar _TRD_ERR;
	public jVar _SECURITY_ACCOUNT;
	public jVar _DATE_TIME;
	public jVar _UPD_STEM;
	public jVar _V_d_DATE;
	public jVar _P_POS;
	public jVar _CURR_TRADE_ID;
	public jVar _SAVE_COMPANY_ID;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _OLD_FUNC;
	public jVar _TST_SEC_ID;
	public jVar _YERR;
	public jVar _PROMPT_TEXT;
	public jVar _STORED_TEXT;
	public jVar _UPD_TRADE_ID;
	public jVar _E_TEXT;
	public jVar _MDF_DBG_TEXT;
	public jVar _END_AT;
	public jVar _NO_UNQ_CT_LIST_ITEMS;
	public jVar _SAM_COMPANY;
	public jVar _UNQ_CT_LIST;
	public jVar _UNQ_CT_LIST_POS;
	public jVar _OLD_ID_NEW;
	public jVar _tmp_TIME_STAMP;
	/**
	 * The only primitive variable. It holds the 1-based transaction index in
	 * PROCESS_MULTIPLE_CHARGES, so getVarList lists it with type long and get/setVarValue handle
	 * it with getLong/setLong.
	 */
	public long _TRANS_ID;
	public jVar _SEC_ERR;
	public jVar _Y_TRANSACTION;
	public jVar _SAVE_FUNCTION;
	public jVar _COST_DIFF;
	public jVar _PM_CLOSEOUT_REC;
	public jVar _RETURN_CODE;
	public jVar _tmp_E;
	public jVar _NO_CLOSEOUT;
	public jVar _TST_PRI_ID;
	public jVar _PROMPT_DETAIL;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _PTA_ID;
	public jVar _DBG_TEXT;
	public jVar _OUT_CT;
	public jVar _NO_TXNS_TO_PROCESS;
	public jVar _AUTO_MATCH_METHOD;
	public jVar _COMMON_INITIALISED;
	public jVar _NO_PRIMARY;
	public jVar _PM_TRANSACTIONS;
	public jVar _PM_TRADES;
	public jVar _CREATION;
	public jVar _NO_TRADES;
	public jVar _PRE_SETT_TYPE;
	public jVar _THIS_PROCESS;
	public jVar _CURR_TRANS_ID;
	public jVar _CLOSEOUT_LOTS;
	public jVar _CONTROL_VAR;
	public jVar _UPD_TXN_ID;
	public jVar _NO_LOTS_TO_CLOSEOUT;
	public jVar _UPD_DX_TRANSACTION_ID;
	public jVar _UNQ_CT;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _SORT_TXNS;
	public jVar _CONTINUE_TO_CLOSEOUT;
	public jVar _AUTO_SETT_TYPE;
	public jVar _RETRY;
	public jVar _TRD_COST;
	public jVar _TOT_TXNS;
	public jVar _CLOSEOUT_ID;
	public jVar _TRADE_ARRAY;
	public jVar _SORTED_TXN_LIST;
	public jVar _DX_TRADE_ID;
	public jVar _SORT_TXNS_POS;
	/**
	 * Sentinels below the real label numbers. GOSUB switches to LABEL_EXIT when the call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// main = DX_CO_AUTO_cl():
	protected static final int main = 0;

	// S0500_PROCESS_CLOSEOUT:
	protected static final int lbl_S0500_PROCESS_CLOSEOUT = 1;

	// LOAD_SAM_COMPANY:
	protected static final int lbl_LOAD_SAM_COMPANY = 2;

	// S1200_CHECK_ELIGABILITY:
	protected static final int lbl_S1200_CHECK_ELIGABILITY = 3;

	// GET_SAM_RECORD:
	protected static final int lbl_GET_SAM_RECORD = 4;

	// GET_TRADE_DETAILS:
	protected static final int lbl_GET_TRADE_DETAILS = 5;

	// DBG_TIME:
	protected static final int lbl_DBG_TIME = 6;

	// S1100_PROCESS_TXN_LIST:
	protected static final int lbl_S1100_PROCESS_TXN_LIST = 8;

	// CALL_REM:
	protected static final int lbl_CALL_REM = 9;

	// PROCESS_MULTIPLE_CHARGES:
	protected static final int lbl_PROCESS_MULTIPLE_CHARGES = 10;

	// GET_SAM_COMPANY:
	protected static final int lbl_GET_SAM_COMPANY = 11;

	// S0800_SELECT_ITEMS_TO_PROCESS:
	protected static final int lbl_S0800_SELECT_ITEMS_TO_PROCESS = 12;

	// S1300_PROCESS_AUTO_MATCHING:
	protected static final int lbl_S1300_PROCESS_AUTO_MATCHING = 13;

	// S0600_DEFAULT_AUDIT_DATA:
	protected static final int lbl_S0600_DEFAULT_AUDIT_DATA = 14;

	// S0300_GET_TRANSACTION_RECORD:
	protected static final int lbl_S0300_GET_TRANSACTION_RECORD = 15;

	// S0700_PROCESS_UNQ_CONTRACTS:
	protected static final int lbl_S0700_PROCESS_UNQ_CONTRACTS = 16;

	// S1400_BUILD_CLOSEOUT:
	protected static final int lbl_S1400_BUILD_CLOSEOUT = 17;

	// S1000_CONDITIONAL_PROMPT:
	protected static final int lbl_S1000_CONDITIONAL_PROMPT = 18;

	// S0900_BUILD_CONTRACT_LISTS:
	protected static final int lbl_S0900_BUILD_CONTRACT_LISTS = 19;

	// S1500_GET_LATEST_TXN_VERSIONS:
	protected static final int lbl_S1500_GET_LATEST_TXN_VERSIONS = 20;

	// S0100_INITIALISE:
	protected static final int lbl_S0100_INITIALISE = 21;

	// S0400_READ_AND_LOCK_TRADE_RECORD:
	protected static final int lbl_S0400_READ_AND_LOCK_TRADE_RECORD = 22;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep. The exception is swallowed, so keepMoving
	 * keeps looping until stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// Ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Top-level routine. The counter THIS_PROCESS selects one step per pass: 1 selects, 2 groups
	 * into contracts, 3 processes contracts or reports that none were found. Passes 0 and 4 only
	 * log and advance.
	 */
	protected int main() {
		_l(80, 180);
		// Initialise must run first: it clears the closeout common data and seeds
		// TRANSACTION_LIST, which step 1 may keep unchanged.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		// Every label call uses this pattern: -1 means continue, and any other value is returned
		// unchanged up to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(81);

		set(_DBG_TEXT, "DX.CO.AUTO CALLED");

		// CALL_REM writes DBG_TEXT to the dump file only when diagnostics are running, so these
		// debug calls cost nothing otherwise.
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(85);

		set(_THIS_PROCESS, 0);

		_l(86);

		do {
			_isContinue_ = false;

			_l(87);

			set(_tmp_E, getEB_SystemTables().getE());

			_l(88);

			// Leaves the loop when the counter reaches 5, when E is set, or when RETURN_CODE is
			// non-empty and true. With no errors, passes 0 to 4 run and the loop exits when the
			// counter reaches 5.
			if (_isBreak_ || !boolVal(op_and(op_and(op_lt(_THIS_PROCESS, (0 + 5)), NOT(_tmp_E)), NOT(_RETURN_CODE)))) break;

			_l(90);

			// Selection is skipped when field 3 of the batch info is "DX.COB.CO.SYSTEM". In that
			// case the list seeded from the settlement component during initialise is used as it
			// stands.
			if (boolVal(op_and(op_equal(_THIS_PROCESS, (0 + 1)), op_ne(get(getEB_Service().getBatchInfo(), 3, 0, 0), "DX.COB.CO.SYSTEM")))) {

				_l(91);

				_l(93, 180);
				_Sys_PostGlobus = lbl_S0800_SELECT_ITEMS_TO_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_and(op_equal(_THIS_PROCESS, (0 + 2)), op_ne(_TRANSACTION_LIST, "")))) {

				_l(95);

				_l(97, 180);
				_Sys_PostGlobus = lbl_S0900_BUILD_CONTRACT_LISTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_and(op_equal(_THIS_PROCESS, (0 + 3)), op_ne(_UNQ_CT_LIST, "")))) {

				_l(99);

				_l(102, 180);
				_Sys_PostGlobus = lbl_S0700_PROCESS_UNQ_CONTRACTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_THIS_PROCESS, (0 + 3)))) {

				_l(104);

				_l(105);

				set(_PROMPT_TYPE, "NO.RECORDS");

				_l(106, 180);
				_Sys_PostGlobus = lbl_S1000_CONDITIONAL_PROMPT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(108);

			_l(109);

			set(_DBG_TEXT, op_cat("MAIN LOOP PROCESS=", _THIS_PROCESS));

			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(111);

			set(_THIS_PROCESS, op_add(_THIS_PROCESS, 1));

			_l(113);
		}
		while (!_isBreak_&&_loop_);
		// Restores the loop flags so later loops in other label methods do not see a stale break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(115, 180);
		// Records the start, end and elapsed time into TIME_RECORD before returning.
		_Sys_PostGlobus = lbl_DBG_TIME();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(117, 257);
		// Return -1 signals normal completion to invoke, which then takes the check(rc) path.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets every piece of per-run state that later steps read, so nothing from an earlier call
	 * of this cached runtime carries over.
	 */
	protected int lbl_S0100_INITIALISE() {
		_l(124);

		set(_START_AT, TIME());

		_l(126);

		set(_RETURN_CODE, "");

		_l(128);

		// Clears the closeout common record, trade list and transaction list held by the closeout
		// component before any matching starts.
		getDX_Closeout().clearCoCommRec();

		_l(129);

		getDX_Closeout().clearCoTrades();

		_l(130);

		getDX_Closeout().clearCoTransactions();

		_l(138);

		getDX_Foundation().ChkDiag();

		_l(140);

		set(_TRADE_ARRAY, "");

		_l(141);

		set(_TRANSACTION_LIST, "");

		// The list is first blanked and then replaced by the settlement component's ID list. main
		// keeps this list when it skips selection in step 1.
		_l(142);

		set(_TRANSACTION_LIST, getDX_CloseoutSettlement().getIdTransactionList());

		_l(143);

		set(_UNQ_CT_LIST, "");

		_l(144);

		set(_SORTED_TXN_LIST, "");

		_l(145);

		// TXN_RECORDS is dimensioned to the foundation component's maximum trade count. MAT then
		// sets every element to empty before CoAutoMatch receives the array.
		Object[] dimArgs = new Object[1];
		dimArgs[0] = getDX_Foundation()._MaxTrades;

		DIM(_TXN_RECORDS, dimArgs);

		_l(146);

		MAT(_TXN_RECORDS, "");

		_l(147);

		set(_CONTROL_VAR, "");

		_l(148);

		set(_SAVE_COMPANY_ID, "");

		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the transaction named by DX_TRANSACTION_ID into R_DX_TRANSACTION. YERR is filled by
	 * reference.
	 */
	protected int lbl_S0300_GET_TRANSACTION_RECORD() {
		_l(154);

		set(_DBG_TEXT, op_cat("S0300.GET.TRANSACTION.RECORD - ", _DX_TRANSACTION_ID));

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(155);

		set(_R_DX_TRANSACTION, "");

		_l(156);

		set(_YERR, "");

		_l(157);

		set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_DX_TRANSACTION_ID, _YERR));

		_l(158);

		// A read error is copied into E. The S1400 loop tests E at the top of its next pass, so
		// one bad read stops the remaining transactions.
		if (boolVal(op_ne(_YERR, ""))) {

			_l(159);

			getEB_SystemTables().setE(_YERR);
		}

		_l(160);

		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the trade named by DX_TRADE_ID into R_DX_TRADE through FDxTradeRead, which fills
	 * R_DX_TRADE, RETRY and YERR by reference. Callers must set DX_TRADE_ID first: S1400 and S1500
	 * both do.
	 */
	protected int lbl_S0400_READ_AND_LOCK_TRADE_RECORD() {
		_l(166);

		set(_DBG_TEXT, op_cat("S0400.READ.AND.LOCK.TRADE.RECORD - ", _DX_TRADE_ID));

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(168);

		set(_R_DX_TRADE, "");

		_l(169);

		set(_YERR, "");

		_l(171);

		set(_RETRY, "");

		_l(175);

		getDX_Foundation().FDxTradeRead(_DX_TRADE_ID, "YES", "",
				"",
				_RETRY, "",
				_R_DX_TRADE, _YERR);

		_l(178);

		if (boolVal(op_ne(_YERR, ""))) {

			_l(179);

			getEB_SystemTables().setE(_YERR);
		}

		_l(180);

		_l(181);

		// Runs whenever E is set, including an E left from an earlier step, and appends " DX.TRADE
		// " and the trade ID. For example, E "X" with trade "T1" becomes "X DX.TRADE T1".
		if (boolVal(getEB_SystemTables().getE())) {

			_l(182);

			getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), " DX.TRADE ").concat(_DX_TRADE_ID));
		}

		_l(183);

		_l(185, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands the built closeout common record to CoProcess. The current ID.NEW and function are
	 * saved before and restored after, so the caller's context is unchanged once processing
	 * returns.
	 */
	protected int lbl_S0500_PROCESS_CLOSEOUT() {
		_l(189);

		set(_DBG_TEXT, "S0500.PROCESS.CLOSEOUT:");

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(191);

		set(_DBG_TEXT, getDX_Closeout().getDynArrayFromCoCommRec());

		set(_DBG_TEXT, op_cat("CO.COMMON=", DQUOTE(_DBG_TEXT)));

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(193);

		set(_OLD_ID_NEW, getEB_SystemTables().getIdNew());

		_l(194);

		set(_OLD_FUNC, getEB_SystemTables().getVFunction());

		_l(196);

		// CoProcess is run with the function forced to "I".
		getEB_SystemTables().setVFunction("I");

		_l(197);

		getDX_Closeout().CoProcess();

		_l(199);

		getEB_SystemTables().setIdNew(_OLD_ID_NEW);

		_l(200);

		getEB_SystemTables().setVFunction(_OLD_FUNC);

		_l(203, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shared debug writer. It dumps DBG_TEXT only when diagnostics are running. When E, ETEXT or
	 * RETURN_CODE is set, it also dumps "ERROR=E:ETEXT:RETURN_CODE", e.g. E "ERR1", empty ETEXT
	 * and code 2 give "ERROR=ERR1::2". Every path returns -1, but callers still test the result.
	 */
	protected int lbl_CALL_REM() {
		_l(208);

		if (boolVal(getDX_Foundation().getCDiagsRunning())) {

			_l(210);

			set(_MDF_DBG_TEXT, _DBG_TEXT);

			_l(211);

			getDX_Foundation().MwtDumpFile(_MDF_DBG_TEXT, "", "", "", "DX.CO.AUTO");

			_l(212);

			if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), _RETURN_CODE))) {

				_l(213);

				set(_E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));

				_l(214);

				getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.CO.AUTO");
			}

			_l(215);
		}

		_l(217);

		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the audit fields of the closeout common record before its details are added: status
	 * INAU, current number 1, inputter, date-time, company, department and the application ID from
	 * ID.NEW.
	 */
	protected int lbl_S0600_DEFAULT_AUDIT_DATA() {
		_l(224);

		set(_DBG_TEXT, "S0600.DEFAULT.AUDIT.DATA");

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(226);

		getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoRecordStatus, "INAU");

		_l(227);

		getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoCurrNo, 1);

		_l(228);

		// The first inputter value is terminal number, "_", operator. A second value, after a
		// value mark, is added below.
		getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoInputter, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

		_l(229);

		// The second inputter value comes from the CoatInputter field of R.NEW when present.
		// Otherwise it is the fixed system inputter "SY_DX.CO.AUTO".
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatInputter), ""))) {

			_l(230);

			getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoInputter, op_cat(getDX_Closeout().getCoCommRec(getDX_Closeout()._Closeout_CoInputter), jAtVariable.VM)
					.concat(getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatInputter)));
		}
		else {

			_l(231);

			_l(232);

			getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoInputter, op_cat(getDX_Closeout().getCoCommRec(getDX_Closeout()._Closeout_CoInputter), jAtVariable.VM).concat("SY_DX.CO.AUTO"));
		}

		_l(233);

		_l(234);

		// A fresh timestamp is taken here, so the date-time below reflects when the audit data was
		// built.
		getEB_SystemTables().setTimeStamp(TIMEDATE());

		_l(235);

		set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());

		// Fields 2 to 3 of the space-separated timestamp are its date part. They are converted to
		// internal form with "D" and back out with "D2/E", giving dd/mm/yy.
		_l(236);

		set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP, SPACE(1), 2, 3), "D"), "D2/E"));

		// The characters are rearranged into yymmdd: positions 7-8, 4-5, then 1-2 of dd/mm/yy.
		// HHMM is then taken from timestamp characters 1-2 and 4-5, giving a ten-character
		// yymmddHHMM.
		_l(237);

		set(_DATE_TIME, op_cat(fGet(_V_d_DATE, 7, 2), fGet(_V_d_DATE, 4, 2)).concat(fGet(_V_d_DATE, 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
				.concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));

		_l(239);

		getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoDateTime, _DATE_TIME);

		_l(240);

		getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoAuthoriser, "");

		_l(242);

		getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoCoCode, getEB_SystemTables().getIdCompany());

		_l(243);

		// The department code is read from the user record's department field.
		getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoDeptCode, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

		_l(244);

		getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoAuditorCode, "");

		_l(245);

		getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoAuditDateTime, "");

		_l(246);

		getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoCloAppId, getEB_SystemTables().getIdNew());

		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the value-mark list of unique contracts. For each one it takes the parallel entry in
	 * SORTED_TXN_LIST as that contract's transactions, and either processes them or prompts that
	 * there are too few.
	 */
	protected int lbl_S0700_PROCESS_UNQ_CONTRACTS() {
		_l(254);

		set(_DBG_TEXT, "S0700.PROCESS.UNQ.CONTRACTS");

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(256);

		set(_NO_UNQ_CT_LIST_ITEMS, DCOUNT(_UNQ_CT_LIST, Character.valueOf(jAtVariable.VM)));

		_l(257);

		set(_UNQ_CT_LIST_POS, 1);

		_l(258);

		do {
			_isContinue_ = false;

			_l(259);

			set(_tmp_E, getEB_SystemTables().getE());

			_l(260);

			// Stops after the last contract or as soon as E or ETEXT is set, so an error on one
			// contract skips the rest.
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_UNQ_CT_LIST_POS, _NO_UNQ_CT_LIST_ITEMS), NOT(_tmp_E)), op_equal(getEB_SystemTables().getEtext(), "")))) break;

			_l(262);

			set(_UNQ_CT, get(_UNQ_CT_LIST, 1, _UNQ_CT_LIST_POS, 0));

			// The contract's transactions are stored with lowered delimiters inside one value. Two
			// RAISE calls lift them back to field marks, which is what the DCOUNT on FM below and
			// every later per-transaction loop expect.
			_l(263);

			set(_SORT_TXNS, RAISE(RAISE(get(_SORTED_TXN_LIST, 1, _UNQ_CT_LIST_POS, 0))));

			_l(264);

			set(_OUT_CT, _UNQ_CT);

			// The order matters. "-" becomes a space first, then "*" becomes "-", so "A*B-C" goes
			// to "A*B C" and then "A-B C". Reversing the two calls would also turn the new hyphens
			// into spaces.
			CONVERT_STMT("-", SPACE(1), _OUT_CT, null, null, null);

			CONVERT_STMT("*", "-", _OUT_CT, null, null, null);

			_l(266);

			set(_DBG_TEXT, op_cat("*** Processing ", _OUT_CT));

			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(268);

			set(_NO_TXNS, DCOUNT(_SORT_TXNS, Character.valueOf(jAtVariable.FM)));

			_l(269);

			// Matching needs at least two transactions. A contract with one (or none) only gets
			// the TOO.FEW.RECORDS message.
			if (boolVal(op_gt(_NO_TXNS, 1))) {

				_l(270, 180);
				_Sys_PostGlobus = lbl_S1100_PROCESS_TXN_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {

				_l(271);

				_l(272);

				set(_PROMPT_DETAIL, "");

				_l(273);

				set(_PROMPT_DETAIL, 1, 0, 0, FIELD(_UNQ_CT, "-", 1));

				_l(274);

				CONVERT_STMT("*", "-", _PROMPT_DETAIL, 1, 0, 0);

				_l(275);

				set(_PROMPT_DETAIL, 2, 0, 0, FIELD(_UNQ_CT, "-", 2));

				_l(276);

				set(_PROMPT_DETAIL, 3, 0, 0, FIELD(_UNQ_CT, "-", 3));

				_l(277);

				set(_PROMPT_DETAIL, 4, 0, 0, FIELD(_UNQ_CT, "-", 4));

				_l(278);

				set(_PROMPT_DETAIL, 5, 0, 0, FIELD(_UNQ_CT, "-", 5));

				_l(279);

				set(_PROMPT_TYPE, "TOO.FEW.RECORDS");

				_l(280, 180);
				_Sys_PostGlobus = lbl_S1000_CONDITIONAL_PROMPT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(281);

			_l(284);

			set(_UNQ_CT_LIST_POS, op_add(_UNQ_CT_LIST_POS, 1));

			_l(285);
		}
		while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks the settlement component to fill TRANSACTION_LIST, CONTROL_VAR and RETURN_CODE by
	 * reference, then logs the list.
	 */
	protected int lbl_S0800_SELECT_ITEMS_TO_PROCESS() {
		_l(294);

		set(_DBG_TEXT, "S0800.SELECT.ITEMS.TO.PROCESS");

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(298);

		getDX_CloseoutSettlement().CoAutoSelect(_TRANSACTION_LIST, _CONTROL_VAR, _RETURN_CODE);

		_l(299);

		set(_DBG_TEXT, _TRANSACTION_LIST);

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(300);

		// A positive return code is cleared, so main's loop keeps going. A non-positive value that
		// is still true, such as -1, stays set and ends main's loop at its next test.
		if (boolVal(op_gt(_RETURN_CODE, 0))) {

			_l(301);

			set(_RETURN_CODE, "");
		}

		_l(302);

		_l(306, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CoUniqueContract fills SORTED_TXN_LIST and UNQ_CT_LIST from TRANSACTION_LIST. S0700 reads
	 * the two lists by the same position, so they must stay parallel.
	 */
	protected int lbl_S0900_BUILD_CONTRACT_LISTS() {
		_l(311);

		set(_DBG_TEXT, "S0900.BUILD.CONTRACT.LISTS");

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(314);

		getDX_Closeout().CoUniqueContract(_TRANSACTION_LIST, _SORTED_TXN_LIST, _UNQ_CT_LIST, _CONTROL_VAR, _RETURN_CODE);

		_l(316, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the message for PROMPT_TYPE and displays it. Only the NO.RECORDS type goes on to
	 * raise an override. TEXT is saved first and restored at the end.
	 */
	protected int lbl_S1000_CONDITIONAL_PROMPT() {
		_l(321);

		set(_PROMPT_TEXT, "");

		_l(322);

		set(_STORED_TEXT, getEB_SystemTables().getText());

		_l(323);

		// Under the DX.CO.AUTO.INPUT application the message speaks of selection criteria.
		// Otherwise it speaks of the exchange.
		if (boolVal(op_equal(_PROMPT_TYPE, "NO.RECORDS"))) {

			_l(324);

			_l(325);

			if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.CO.AUTO.INPUT"))) {

				_l(326);

				set(_PROMPT_TEXT, "NO RECORDS WERE FOUND THAT MATCH THE SELECTION CRITERIA");
			}
			else {

				_l(327);

				_l(328);

				set(_PROMPT_TEXT, "NO RECORDS WERE FOUND FOR THIS EXCHANGE");
			}

			_l(329);
		}
		else if (boolVal(op_equal(_PROMPT_TYPE, "TOO.FEW.RECORDS"))) {

			_l(331);

			_l(332);

			set(_PROMPT_TEXT, op_cat("TOO FEW RECORDS HAVE BEEN SELECTED FOR & & & & &", Character.valueOf(jAtVariable.FM)).concat(LOWER(_PROMPT_DETAIL)));
		}
		else if (boolVal(op_equal(_PROMPT_TYPE, "TOO.FEW.LOTS"))) {

			_l(334);

			_l(335);

			set(_PROMPT_TEXT, op_cat("CANT MATCH ANY LOTS BY & FOR & & & & &", Character.valueOf(jAtVariable.FM)).concat(LOWER(_PROMPT_DETAIL)));
		}
		else if (boolVal(op_equal(_PROMPT_TYPE, "NOT.POSSIBLE"))) {

			_l(337);

			_l(338);

			set(_PROMPT_TEXT, op_cat("CANT MATCH ANY LOTS FOR & & & & &", Character.valueOf(jAtVariable.FM)).concat(LOWER(_PROMPT_DETAIL)));
		}

		// A PROMPT_TYPE matching none of the four leaves PROMPT_TEXT empty, so an empty message is
		// displayed.
		_l(341);

		_l(343);

		set(_DBG_TEXT, _PROMPT_TEXT);

		getEB_Display().Txt(_DBG_TEXT);

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(346);

		// The three per-contract types match here and return after the display. TEXT has not been
		// changed on this path, so there is nothing to restore.
		if (boolVal(op_match(_PROMPT_TYPE, op_cat("TOO.FEW.RECORDS", Character.valueOf(jAtVariable.VM)).concat("TOO.FEW.LOTS").concat(jAtVariable.VM).concat("NOT.POSSIBLE")))) {

			_l(347, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(348);

		_l(349);

		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

		_l(350);

		// Outside batch, the text is put into TEXT and raised as an override through Ove, whether
		// or not the application is DX.COB.WORKFILE. Under batch it is only displayed again.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getApplication(), "DX.COB.WORKFILE"), NOT(_tmp_RUNNING_UNDER_BATCH)))) {

			_l(351);

			_l(353);

			getEB_SystemTables().setText(_PROMPT_TEXT);

			getEB_OverrideProcessing().Ove();
		}
		else if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(), "DX.COB.WORKFILE"), NOT(_tmp_RUNNING_UNDER_BATCH)))) {

			_l(355);

			_l(356);

			getEB_SystemTables().setText(_PROMPT_TEXT);

			getEB_OverrideProcessing().Ove();
		}
		else if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {

			_l(358);

			_l(359);

			getEB_Display().Txt(_PROMPT_TEXT);
		}
		else {

			_l(361);

			_l(362);

			getEB_SystemTables().setText(_PROMPT_TEXT);

			getEB_OverrideProcessing().Ove();
		}

		_l(364);

		_l(366);

		// Puts back the TEXT saved at entry, since the override branches overwrote it.
		getEB_SystemTables().setText(_STORED_TEXT);

		_l(368, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Per-contract sequence. Counter TXN_PROCESS runs 1 to 5: refresh the IDs, check eligibility,
	 * auto-match, build the closeout, process it. Steps 4 and 5 need CONTINUE_TO_CLOSEOUT, which
	 * only S1300 can set true.
	 */
	protected int lbl_S1100_PROCESS_TXN_LIST() {
		_l(373);

		set(_TXN_PROCESS, 0);

		_l(374);

		set(_NO_TXNS_TO_PROCESS, 0);

		_l(375);

		set(_CONTINUE_TO_CLOSEOUT, jAtVariable.FALSE);

		// Cleared so that S1300 treats a contract as not possible unless S1200 supplies a method
		// for this contract.
		_l(376);

		set(_AUTO_MATCH_METHOD, "");

		_l(378);

		do {
			_isContinue_ = false;

			_l(379);

			set(_tmp_E, getEB_SystemTables().getE());

			_l(380);

			// Stops when the counter reaches 6 or when E or ETEXT is set. For example, if S1500
			// sets E for an ID it cannot resolve, eligibility and matching never run for that
			// contract.
			if (_isBreak_ || !boolVal(op_and(op_and(op_lt(_TXN_PROCESS, (0 + 6)), NOT(_tmp_E)), op_equal(getEB_SystemTables().getEtext(), "")))) break;

			_l(383);

			if (boolVal(op_equal(_TXN_PROCESS, (0 + 1)))) {

				_l(384);

				_l(385, 180);
				_Sys_PostGlobus = lbl_S1500_GET_LATEST_TXN_VERSIONS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_TXN_PROCESS, (0 + 2)))) {

				_l(387);

				_l(388, 180);
				_Sys_PostGlobus = lbl_S1200_CHECK_ELIGABILITY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_TXN_PROCESS, (0 + 3)))) {

				_l(389);

				_l(392);

				set(_DBG_TEXT, "Auto Matching Transactions");

				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(393, 180);
				_Sys_PostGlobus = lbl_S1300_PROCESS_AUTO_MATCHING();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_and(op_equal(_TXN_PROCESS, (0 + 4)), _CONTINUE_TO_CLOSEOUT))) {

				_l(395);

				_l(397);

				set(_DBG_TEXT, "Processing Closeout.");

				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(398, 180);
				_Sys_PostGlobus = lbl_S1400_BUILD_CLOSEOUT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_and(op_equal(_TXN_PROCESS, (0 + 5)), _CONTINUE_TO_CLOSEOUT))) {

				_l(400);

				_l(403);

				set(_DBG_TEXT, "Processing Closeout..");

				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(404, 180);
				_Sys_PostGlobus = lbl_S0500_PROCESS_CLOSEOUT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_TXN_PROCESS, (0 + 6)))) {

				_l(407);
			}

			_l(408);

			_l(409);

			set(_DBG_TEXT, op_cat("TXN PROCESS = ", _TXN_PROCESS));

			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(411);

			set(_TXN_PROCESS, op_add(_TXN_PROCESS, 1));

			_l(412);
		}
		while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(414, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CoEligible may rewrite SORT_TXNS and sets AUTO_MATCH_METHOD and RETURN_CODE by reference.
	 * That is why SORT_TXNS is logged before and after, and recounted below.
	 */
	protected int lbl_S1200_CHECK_ELIGABILITY() {
		_l(419);

		set(_DBG_TEXT, op_cat("SORT.TXNS=", DQUOTE(_SORT_TXNS)));

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(420);

		getDX_CloseoutSettlement().CoEligible(_SORT_TXNS, _CONTROL_VAR, _AUTO_MATCH_METHOD, _RETURN_CODE);

		_l(421);

		set(_DBG_TEXT, op_cat("SORT.TXNS=", DQUOTE(_SORT_TXNS)));

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(422);

		set(_DBG_TEXT, op_cat("AM METHOD=", DQUOTE(_AUTO_MATCH_METHOD)));

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(423);

		set(_NO_TXNS_TO_PROCESS, DCOUNT(_SORT_TXNS, Character.valueOf(jAtVariable.FM)));

		_l(424);

		set(_DBG_TEXT, op_cat("NO.TXNS.TO.PROCESS=", DQUOTE(_NO_TXNS_TO_PROCESS)));

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(426, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether closeout can go ahead for the contract. It needs both transactions and a
	 * match method, then needs CoAutoMatch to assign a positive total of lots. Each failure raises
	 * its own prompt and leaves CONTINUE_TO_CLOSEOUT false.
	 */
	protected int lbl_S1300_PROCESS_AUTO_MATCHING() {
		_l(432);

		if (boolVal(op_or(op_equal(_SORT_TXNS, ""), op_equal(_AUTO_MATCH_METHOD, "")))) {

			_l(434);

			set(_PROMPT_TYPE, "NOT.POSSIBLE");

			_l(435);

			set(_PROMPT_DETAIL, "");

			_l(436);

			set(_PROMPT_DETAIL, 1, 0, 0, FIELD(_UNQ_CT, "-", 1));

			_l(437);

			CONVERT_STMT("*", "-", _PROMPT_DETAIL, 1, 0, 0);

			_l(438);

			set(_PROMPT_DETAIL, 2, 0, 0, FIELD(_UNQ_CT, "-", 2));

			_l(439);

			set(_PROMPT_DETAIL, 3, 0, 0, FIELD(_UNQ_CT, "-", 3));

			_l(440);

			set(_PROMPT_DETAIL, 4, 0, 0, FIELD(_UNQ_CT, "-", 4));

			_l(441);

			set(_PROMPT_DETAIL, 5, 0, 0, FIELD(_UNQ_CT, "-", 5));

			_l(442, 180);
			_Sys_PostGlobus = lbl_S1000_CONDITIONAL_PROMPT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(443);

			set(_CONTINUE_TO_CLOSEOUT, jAtVariable.FALSE);
		}
		else {

			_l(445);

			_l(447);

			set(_CO_LOTS, "");

			_l(448);

			set(_DBG_TEXT, "START DX.CO.AUTO.MATCH");

			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(449);

			// CO_LOTS is filled by reference as a field-mark list, one lot count per position of
			// SORT_TXNS. S1400 later pairs the two lists by the same position.
			getDX_CloseoutSettlement().CoAutoMatch(_SORT_TXNS, _TXN_RECORDS, _CO_LOTS, _AUTO_MATCH_METHOD, _CONTROL_VAR, _RETURN_CODE);

			_l(450);

			set(_DBG_TEXT, "STOP  DX.CO.AUTO.MATCH");

			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(451);

			set(_CONTINUE_TO_CLOSEOUT, jAtVariable.FALSE);

			// Reset before the check, so that only a positive total below can enable closeout.
			_l(452);

			set(_NO_CLOSEOUT_LOTS, DCOUNT(_CO_LOTS, Character.valueOf(jAtVariable.FM)));

			_l(453);

			set(_NO_LOTS_TO_CLOSEOUT, SUM(_CO_LOTS));

			_l(454);

			// Multiple-charge processing runs only once closeout is known to go ahead. It writes
			// the transaction IDs and cost difference into R.NEW.
			if (boolVal(op_gt(_NO_LOTS_TO_CLOSEOUT, 0))) {

				_l(455);

				set(_CONTINUE_TO_CLOSEOUT, jAtVariable.TRUE);

				_l(457, 180);
				_Sys_PostGlobus = lbl_PROCESS_MULTIPLE_CHARGES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {

				_l(458);

				_l(459);

				set(_PROMPT_TYPE, "TOO.FEW.LOTS");

				_l(460);

				set(_PROMPT_DETAIL, "");

				_l(461);

				set(_PROMPT_DETAIL, 1, 0, 0, _AUTO_MATCH_METHOD);

				_l(462);

				set(_PROMPT_DETAIL, 2, 0, 0, FIELD(_UNQ_CT, "-", 1));

				_l(463);

				CONVERT_STMT("*", "-", _PROMPT_DETAIL, 2, 0, 0);

				_l(464);

				set(_PROMPT_DETAIL, 3, 0, 0, FIELD(_UNQ_CT, "-", 2));

				_l(465);

				set(_PROMPT_DETAIL, 4, 0, 0, FIELD(_UNQ_CT, "-", 3));

				_l(466);

				set(_PROMPT_DETAIL, 5, 0, 0, FIELD(_UNQ_CT, "-", 4));

				_l(467);

				set(_PROMPT_DETAIL, 6, 0, 0, FIELD(_UNQ_CT, "-", 5));

				_l(468, 180);
				_Sys_PostGlobus = lbl_S1000_CONDITIONAL_PROMPT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(469);

				set(_CONTINUE_TO_CLOSEOUT, jAtVariable.FALSE);
			}

			_l(470);
		}

		_l(471);

		_l(473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the closeout from the matched lots. Each transaction with a non-zero lot count is
	 * read, the common record is initialised once from the first such transaction, and then each
	 * transaction's details are added.
	 */
	protected int lbl_S1400_BUILD_CLOSEOUT() {
		_l(477);

		set(_DBG_TEXT, "S1400.BUILD.CLOSEOUT");

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(479);

		// The commons are cleared again here so each contract's closeout starts empty, even though
		// initialise already cleared them.
		getDX_Closeout().clearCoCommRec();

		_l(480);

		getDX_Closeout().clearCoTrades();

		_l(481);

		getDX_Closeout().clearCoTransactions();

		_l(484);

		set(_NO_SORT_TXNS_ITEMS, DCOUNT(_SORT_TXNS, Character.valueOf(jAtVariable.FM)));

		_l(485);

		set(_SORT_TXNS_POS, 1);

		_l(486);

		set(_COMMON_INITIALISED, jAtVariable.FALSE);

		_l(487);

		do {
			_isContinue_ = false;

			_l(488);

			set(_tmp_E, getEB_SystemTables().getE());

			_l(489);

			// Same guard as the other loops: stops at the end of SORT_TXNS or as soon as E or
			// ETEXT is set.
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_SORT_TXNS_POS, _NO_SORT_TXNS_ITEMS), NOT(_tmp_E)), op_equal(getEB_SystemTables().getEtext(), "")))) break;

			_l(491);

			set(_DX_TRANSACTION_ID, get(_SORT_TXNS, _SORT_TXNS_POS, 0, 0));

			_l(492);

			set(_CLOSEOUT_LOTS, get(_CO_LOTS, _SORT_TXNS_POS, 0, 0));

			_l(493);

			set(_DX_TRADE_ID, FIELD(_DX_TRANSACTION_ID, ".", 1));

			_l(495);

			// Transactions with an empty or zero lot count are skipped, so no record is read for
			// them and the company is not switched for them.
			if (!boolVal(op_or(op_equal(_CLOSEOUT_LOTS, ""), op_equal(_CLOSEOUT_LOTS, 0)))) {
				{
					_l(497);

					_l(499, 180);
					_Sys_PostGlobus = lbl_S0400_READ_AND_LOCK_TRADE_RECORD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(501, 180);
					_Sys_PostGlobus = lbl_S0300_GET_TRANSACTION_RECORD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// May switch the session to the portfolio's company. The restore near the end
					// of this pass switches back.
					_l(503, 180);
					_Sys_PostGlobus = lbl_LOAD_SAM_COMPANY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(505);

					// Initialisation runs once per build, using the trade and transaction records
					// of the first transaction that has lots. The flag stops later transactions
					// from re-initialising the common record.
					if (boolVal(NOT(_COMMON_INITIALISED))) {
						{
							_l(506);

							set(_TYPE, "SETTLEMENT");

							_l(507);

							set(_CREATION, "AUTOMATIC");

							_l(508);

							// Creation is SYSTEM when running under batch or under the
							// DX.COB.WORKFILE application, otherwise AUTOMATIC.
							if (boolVal(op_or(getEB_SystemTables().getRunningUnderBatch(), op_equal(getEB_SystemTables().getApplication(), "DX.COB.WORKFILE")))) {

								_l(509);

								set(_CREATION, "SYSTEM");
							}

							_l(510);

							_l(511);

							set(_AUTO_SETT_TYPE, "");

							_l(512);

							set(_PRE_SETT_TYPE, _AUTO_MATCH_METHOD);

							_l(514);

							set(_DBG_TEXT, "PRE DX.CO.INIT.COMMON");

							_Sys_PostGlobus = lbl_CALL_REM();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							_l(515);

							getDX_Closeout().CoInitCommon(_TYPE, _CREATION, _AUTO_SETT_TYPE, _PRE_SETT_TYPE, _R_DX_TRADE, _R_DX_TRANSACTION, _RETURN_CODE);

							_l(518);

							set(_DBG_TEXT, "PST DX.CO.INIT.COMMON");

							_Sys_PostGlobus = lbl_CALL_REM();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							_l(519, 180);
							// Audit defaults must follow CoInitCommon so that they are written
							// into the freshly initialised record.
							_Sys_PostGlobus = lbl_S0600_DEFAULT_AUDIT_DATA();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							_l(520);

							set(_COMMON_INITIALISED, jAtVariable.TRUE);
						}
					}

					_l(521);

					_l(522);

					set(_tmp_E, getEB_SystemTables().getE());

					_l(523);

					// Details are added only while no error or return code is pending, so a failed
					// read or initialisation stops updates for this and the later positions.
					if (boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {

						_l(524);

						set(_DBG_TEXT, "PRE DX.CO.UPDATE.DETAILS");

						_Sys_PostGlobus = lbl_CALL_REM();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(525);

						getDX_Closeout().CoUpdateDetails(_DX_TRANSACTION_ID, _DX_TRADE_ID, _R_DX_TRADE, _R_DX_TRANSACTION, _CLOSEOUT_LOTS, _RETURN_CODE);

						_l(526);

						set(_DBG_TEXT, "PST DX.CO.UPDATE.DETAILS");

						_Sys_PostGlobus = lbl_CALL_REM();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					}

					_l(527);
				}
			}

			_l(528);

			_l(529);

			set(_DBG_TEXT, op_cat("SORT.TXNS.POS=", _SORT_TXNS_POS));

			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(531);

			// Switches back to the company saved by LOAD_SAM_COMPANY when it differs from the
			// current one. A saved ID left empty by initialise means no switch.
			if (boolVal(op_and(op_ne(_SAVE_COMPANY_ID, ""), op_ne(_SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany())))) {

				_l(532);

				getST_CompanyCreation().LoadCompany(_SAVE_COMPANY_ID);
			}

			_l(533);

			_l(536);

			set(_SORT_TXNS_POS, op_add(_SORT_TXNS_POS, 1));

			_l(539);
		}
		while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(541);

		set(_DBG_TEXT, "S1400.BUILD.CLOSEOUT-RETURN");

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(543, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Replaces each ID in SORT_TXNS with the key the trade record holds now for the same stem (the
	 * first two "."-separated parts). The secondary key is tried first, then each primary key.
	 */
	protected int lbl_S1500_GET_LATEST_TXN_VERSIONS() {
		_l(547);

		set(_DBG_TEXT, "S1500.GET.LATEST.TXN.VERSIONS:");

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(548);

		set(_NO_SORT_TXNS_ITEMS, DCOUNT(_SORT_TXNS, Character.valueOf(jAtVariable.FM)));

		_l(549);

		set(_SORT_TXNS_POS, 1);

		_l(550);

		do {
			_isContinue_ = false;

			_l(551);

			set(_tmp_E, getEB_SystemTables().getE());

			_l(552);

			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_SORT_TXNS_POS, _NO_SORT_TXNS_ITEMS), NOT(_tmp_E)), op_equal(getEB_SystemTables().getEtext(), "")))) break;

			_l(553);

			set(_UPD_DX_TRANSACTION_ID, get(_SORT_TXNS, _SORT_TXNS_POS, 0, 0));

			_l(554);

			set(_UPD_TRADE_ID, FIELD(_UPD_DX_TRANSACTION_ID, ".", 1));

			_l(555);

			set(_UPD_STEM, op_cat(FIELD(_UPD_DX_TRANSACTION_ID, ".", 1), ".").concat(FIELD(_UPD_DX_TRANSACTION_ID, ".", 2)));

			_l(556);

			set(_DBG_TEXT, op_cat("UPD.TRADE.ID          = ", FIELD(_UPD_DX_TRANSACTION_ID, ".", 1)));

			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(557);

			set(_DBG_TEXT, op_cat("UPD.STEM              = ", FIELD(_UPD_DX_TRANSACTION_ID, ".", 1)).concat(".").concat(FIELD(_UPD_DX_TRANSACTION_ID, ".", 2)));

			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(559);

			set(_UPD_TXN_ID, "");

			_l(564);

			set(_DX_TRADE_ID, _UPD_TRADE_ID);

			_l(565, 180);
			_Sys_PostGlobus = lbl_S0400_READ_AND_LOCK_TRADE_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(566);

			set(_TST_SEC_ID, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecTransKey, 0, 0));

			_l(567);

			set(_TST_SEC_STEM, op_cat(FIELD(_TST_SEC_ID, ".", 1), ".").concat(FIELD(_TST_SEC_ID, ".", 2)));

			_l(569);

			set(_DBG_TEXT, op_cat("TST.SEC.ID   = ", get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecTransKey, 0, 0)));

			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(570);

			set(_DBG_TEXT, op_cat("TST.SEC.STEM = ", FIELD(_TST_SEC_ID, ".", 1)).concat(".").concat(FIELD(_TST_SEC_ID, ".", 2)));

			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(572);

			// If the trade's secondary key has the same stem, that key is taken and the primary
			// keys are not searched.
			if (boolVal(op_equal(_TST_SEC_STEM, _UPD_STEM))) {

				_l(574);

				set(_UPD_TXN_ID, _TST_SEC_ID);
			}
			else {

				_l(575);

				_l(577);

				set(_NO_PRIMARY, DCOUNT(get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriTransKey, 0, 0), Character.valueOf(jAtVariable.VM)));

				_l(578);

				set(_DBG_TEXT, op_cat("NO.PRIMARY = ", DCOUNT(get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriTransKey, 0, 0), Character.valueOf(jAtVariable.VM))));

				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(579);

				set(_DBG_TEXT, "R.DX.TRADE<DX.TRA.PRI.TRANS.KEY>");

				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(581);

				// Scans the primary keys, a value-mark list, from position 1 up to NO_PRIMARY. It
				// stops at the first key whose stem matches.
				jVar primaryIndex = jVarFactory.get(1);
				while (_TestFor_(primaryIndex, _NO_PRIMARY, 1)) {
					set(_SEARCH_POS, primaryIndex);
					_isContinue_ = false;
					{
						// Exits the scan as soon as a match has been stored, so a later key with
						// the same stem cannot replace the first.
						if (!boolVal(op_equal(_UPD_TXN_ID, ""))) break;

						_l(582);

						set(_TST_PRI_ID, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriTransKey, _SEARCH_POS, 0));

						_l(583);

						set(_TST_PRI_STEM, op_cat(FIELD(_TST_PRI_ID, ".", 1), ".").concat(FIELD(_TST_PRI_ID, ".", 2)));

						_l(585);

						set(_DBG_TEXT, op_cat("TST.PRI.ID   = ", get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriTransKey, _SEARCH_POS, 0)));

						_Sys_PostGlobus = lbl_CALL_REM();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(586);

						set(_DBG_TEXT, op_cat("TST.PRI.STEM = ", FIELD(_TST_PRI_ID, ".", 1)).concat(".").concat(FIELD(_TST_PRI_ID, ".", 2)));

						_Sys_PostGlobus = lbl_CALL_REM();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(587);

						if (boolVal(op_equal(_TST_PRI_STEM, _UPD_STEM))) {
							{
								_l(589);

								set(_UPD_TXN_ID, _TST_PRI_ID);
							}
						}

						_l(590);

						_l(591);
					}
					set(primaryIndex, _SEARCH_POS);
					set(primaryIndex, _inc2(_SEARCH_POS, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(592);

			_l(593);

			// If no key matched, E is set to the not-found message with the transaction ID and
			// trade ID as parameters. This ends this loop and the S1100 sequence for the contract.
			if (boolVal(op_equal(_UPD_TXN_ID, ""))) {

				_l(595);

				getEB_SystemTables().setE(op_cat("DX.RTN.DX.CO.AUTO.TRANSACTION.COULD.NOT.FOUND.TRADE", jAtVariable.FM).concat(_UPD_DX_TRANSACTION_ID)
						.concat(jAtVariable.VM).concat(_UPD_TRADE_ID));
			}
			else {

				// The refreshed key overwrites the entry in place. For example, if "T1.P2.1" finds
				// the primary key "T1.P2.4", the entry becomes "T1.P2.4".
				_l(596);

				_l(598);

				set(_SORT_TXNS, _SORT_TXNS_POS, 0, 0, _UPD_TXN_ID);
			}

			_l(599);

			_l(602);

			set(_SORT_TXNS_POS, op_add(_SORT_TXNS_POS, 1));

			_l(603);
		}
		while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(606, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records timings in TIME_RECORD: fields 10 to 12 hold the raw start, end and difference from
	 * TIME, and fields 1 to 3 hold them formatted with MTS as HH:MM:SS.
	 */
	protected int lbl_DBG_TIME() {
		_l(611);

		set(_TIME_RECORD, "");

		_l(612);

		set(_END_AT, TIME());

		_l(614);

		set(_TIME_RECORD, 10, 0, 0, _START_AT);

		_l(615);

		set(_TIME_RECORD, 11, 0, 0, _END_AT);

		// For example, start 3600 and end 3725 give 125, which field 3 shows as "00:02:05".
		_l(616);

		set(_TIME_RECORD, 12, 0, 0, op_sub(_END_AT, _START_AT));

		_l(618);

		set(_TIME_RECORD, 1, 0, 0, op_cat("START TIME = ", OCONV(_START_AT, "MTS")));

		_l(619);

		set(_TIME_RECORD, 2, 0, 0, op_cat("END TIME   = ", OCONV(_END_AT, "MTS")));

		_l(620);

		set(_TIME_RECORD, 3, 0, 0, op_cat("TIME TAKEN = ", OCONV(get(_TIME_RECORD, 12, 0, 0), "MTS")));

		_l(624, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Saves the current company so S1400 can switch back, then loads the portfolio's company when
	 * needed. The portfolio is the second "."-part of DX_TRANSACTION_ID.
	 */
	protected int lbl_LOAD_SAM_COMPANY() {
		_l(638);

		set(_SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany());

		_l(640);

		set(_PORT_ID, FIELD(_DX_TRANSACTION_ID, ".", 2));

		_l(642);

		// The lookup happens only when running under batch with multi-book on. Otherwise the
		// session stays in the current company.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getEB_SystemTables().getCMultiBook()))) {
			{
				_l(643, 180);
				_Sys_PostGlobus = lbl_GET_SAM_COMPANY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(644);

				// Switches only when a company was found and it differs from the current one.
				if (boolVal(op_and(jVarFactory.get(_SAM_COMPANY), op_ne(_SAM_COMPANY, getEB_SystemTables().getIdCompany())))) {

					_l(645);

					getST_CompanyCreation().LoadCompany(_SAM_COMPANY);
				}

				_l(646);
			}
		}

		_l(647);

		_l(649, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the security account master for PORT_ID and takes its portfolio company ID, falling
	 * back to its company code when that is empty. A read error skips both assignments.
	 */
	protected int lbl_GET_SAM_COMPANY() {
		_l(659);

		set(_SECURITY_ACCOUNT, _PORT_ID);

		_l(661, 180);
		_Sys_PostGlobus = lbl_GET_SAM_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(663);

		if (boolVal(NOT(_SEC_ERR))) {

			_l(664);

			set(_SAM_COMPANY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));

			_l(665);

			if (boolVal(NOT(_SAM_COMPANY))) {

				_l(666);

				set(_SAM_COMPANY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
			}

			_l(667);
		}

		_l(668);

		_l(670, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the record and error, then reads the master for SECURITY_ACCOUNT. The error comes
	 * back by reference in SEC_ERR, which GET_SAM_COMPANY tests.
	 */
	protected int lbl_GET_SAM_RECORD() {
		_l(680);

		set(_R_SEC_ACC_MASTER, "");

		_l(681);

		set(_SEC_ERR, "");

		_l(683);

		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SECURITY_ACCOUNT, _SEC_ERR));

		_l(685, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes each transaction ID into the CoatTransId field of R.NEW and totals the buy and sell
	 * trade costs. It stores sell minus buy as the cost difference, then hands off to
	 * DxCloseUpdMultiChrgTax.
	 */
	protected int lbl_PROCESS_MULTIPLE_CHARGES() {
		_l(724);

		set(_TOT_TXNS, DCOUNT(_SORT_TXNS, Character.valueOf(jAtVariable.FM)));

		// The totals start at zero each call, so each contract's cost difference covers only its
		// own transactions.
		_l(725);

		set(_BUY_COST, 0);

		_l(726);

		set(_SELL_COST, 0);

		_l(728);

		// Counts TRANS_ID from 1 to TOT_TXNS. At the end of each pass the index is reloaded from
		// TRANS_ID and advanced from it.
		for (long txnIndex = 1; _TestFor_(txnIndex, _TOT_TXNS, 1); txnIndex = _inc2(_TRANS_ID, 1)) {
			_TRANS_ID = txnIndex;
			_isContinue_ = false;

			_l(730);

			set(_CURR_TRANS_ID, get(_SORT_TXNS, _TRANS_ID, 0, 0));

			_l(731);

			set(_CURR_TRADE_ID, "");

			_l(732);

			set(_CURR_TRADE_ID, FIELD(_CURR_TRANS_ID, ".", 1));

			// R.NEW is read, value TRANS_ID of field 1 is set, and the result is written back.
			// Position n of SORT_TXNS therefore becomes value n of the R.NEW field.
			_l(734);

			set(_tmp, getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatTransId));

			set(_tmp, 1, _TRANS_ID, 0, _CURR_TRANS_ID);

			getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatTransId, _tmp);

			_l(735, 180);
			_Sys_PostGlobus = lbl_GET_TRADE_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(736);

			txnIndex = _TRANS_ID;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(738);

		set(_COST_DIFF, op_sub(_SELL_COST, _BUY_COST));

		_l(740);

		getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatCostDiffAmt, _COST_DIFF);

		_l(742);

		getDX_Closeout().DxCloseUpdMultiChrgTax("");

		_l(744, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the current transaction's trade cost to BUY_COST or SELL_COST. The trade's primary key
	 * field is searched first, then its secondary key.
	 */
	protected int lbl_GET_TRADE_DETAILS() {
		_l(751);

		set(_TRD_ERR, "");

		_l(752);

		set(_R_DX_TRD, "");

		_l(753);

		set(_R_DX_TRD, getDX_Trade().Trade_Read(_CURR_TRADE_ID, _TRD_ERR));

		_l(754);

		set(_TRD_COST, "");

		_l(757);

		// Case 0 is handled as a hit in the primary key field and reads the primary cost and side.
		// Case 1 tries the single secondary key instead. Other results add nothing.
		switch (LOCATE(_CURR_TRANS_ID, _R_DX_TRD, getDX_Trade()._Trade_TraPriTransKey, 1, 0, null, null, _P_POS, 3)) {
			case 0:
				{
					_l(758);

					set(_TRD_COST, get(_R_DX_TRD, getDX_Trade()._Trade_TraPriTradeCost, 0, 0));

					_l(759);

					// Only the first character of the buy/sell field is tested: "B" counts as a
					// buy, and anything else as a sell.
					if (boolVal(op_equal(fGet(get(_R_DX_TRD, getDX_Trade()._Trade_TraPriBuySell, 0, 0), 1, 1), "B"))) {

						_l(760);

						set(_BUY_COST, op_add(_BUY_COST, _TRD_COST));
					}
					else {

						_l(761);

						_l(762);

						set(_SELL_COST, op_add(_SELL_COST, _TRD_COST));
					}

					_l(763);
				}
				break;
			case 1:
				{
					_l(764);

					_l(766);

					if (boolVal(op_equal(_CURR_TRANS_ID, get(_R_DX_TRD, getDX_Trade()._Trade_TraSecTransKey, 0, 0)))) {

						_l(767);

						set(_TRD_COST, get(_R_DX_TRD, getDX_Trade()._Trade_TraSecTradeCost, 0, 0));

						_l(768);

						if (boolVal(op_equal(fGet(get(_R_DX_TRD, getDX_Trade()._Trade_TraSecBuySell, 0, 0), 1, 1), "B"))) {

							_l(769);

							set(_BUY_COST, op_add(_BUY_COST, _TRD_COST));
						}
						else {

							_l(770);

							_l(771);

							set(_SELL_COST, op_add(_SELL_COST, _TRD_COST));
						}

						_l(772);
					}

					_l(773);
				}

			default:
				break;
		}
		_l(774);

		_l(776, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with arguments. It rejects any argument. When a NeedRestartException escapes, it
	 * restarts the runtime, clears the restart flag, rebuilds every variable with create and calls
	 * again, repeating until a call completes. Other exceptions propagate.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.CO.AUTO has 0 arguments ");
		}

		boolean shouldRedoCall;
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				shouldRedoCall = true;
			}
			if (shouldRedoCall) {
				invokeRestart("DX_CO_AUTO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session when present. Otherwise it builds a new one and
	 * initialises it with the session.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DX_CO_AUTO_cl");
		if (runtime == null) {
			runtime = new DX_CO_AUTO_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts this runtime into its cache, later init calls reset the existing
	 * variables instead of recreating them.
	 */
	public void stack(final DX_CO_AUTO_cl runtime) {
		if (session.setRuntimeCache("DX_CO_AUTO_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once between invokeStart and invokeStop. Session precision is saved and restored
	 * around the run, and the runtime is cached for reuse.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("DX_CO_AUTO_cl", false, new jVar[0]);

		int rc = 0;
		JBCCatchableException rethrown = null;
		try {
			// If main throws a catchable exception, rc stays 0, so the check(rc) path is taken
			// below.
			rc = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The exception is passed on only when the catch handler returns Integer.MIN_VALUE
				// or throws. Any other result means the error was handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) rethrown = e;
			}
			catch (JBCCatchableException ex) {
				rethrown = ex;
			}
		}
		// A positive code is treated as a label and dispatched through CB. The normal -1 goes to
		// check.
		if (rc > 0) {
			CB(rc);
		}
		else {
			check(rc);
		}

		// The jVars are released before the stop call and caching. A rethrown exception is raised
		// only after all of this cleanup.
		release();
		invokeStop("DX_CO_AUTO_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		stack(this);
		if (rethrown != null) throw rethrown;
		return _Sys_RetRoutine;
	}

	/**
	 * The routine name under which this runtime reports itself. The static twin gives the same
	 * value without an instance.
	 */
	public String getBASICName() {
		return "DX.CO.AUTO";
	}

	public static String getBASICNameStatic() {
		return "DX.CO.AUTO";
	}

	/**
	 * A fixed count reported to the runtime. The static twin returns the same number.
	 */
	public int getNbLines() {
		return 421;
	}

	public static int getNbLinesStatic() {
		return 421;
	}

	/**
	 * Built once per instance. Each entry is "NAME(type)", the form that getVarValue and
	 * setVarValue parse. Only TRANS.ID is typed long.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[94];

			_varList_[0] = "AUTO.MATCH.METHOD(jVar)";
			_varList_[1] = "AUTO.SETT.TYPE(jVar)";
			_varList_[2] = "BUY.COST(jVar)";
			_varList_[3] = "CLOSEOUT.ID(jVar)";
			_varList_[4] = "CLOSEOUT.LOTS(jVar)";
			_varList_[5] = "CO.LOTS(jVar)";
			_varList_[6] = "COMMON.INITIALISED(jVar)";
			_varList_[7] = "CONTINUE.TO.CLOSEOUT(jVar)";
			_varList_[8] = "CONTROL.VAR(jVar)";
			_varList_[9] = "COST.DIFF(jVar)";
			_varList_[10] = "CREATION(jVar)";
			_varList_[11] = "CURR.TRADE.ID(jVar)";
			_varList_[12] = "CURR.TRANS.ID(jVar)";
			_varList_[13] = "CUSTOMER.PORTFOLIO(jVar)";
			_varList_[14] = "DATE.TIME(jVar)";
			_varList_[15] = "DBG.TEXT(jVar)";
			_varList_[16] = "DX.TRADE.ID(jVar)";
			_varList_[17] = "DX.TRANSACTION.ID(jVar)";
			_varList_[18] = "E.TEXT(jVar)";
			_varList_[19] = "END.AT(jVar)";
			_varList_[20] = "MDF.DBG.TEXT(jVar)";
			_varList_[21] = "NO.CLOSEOUT(jVar)";
			_varList_[22] = "NO.CLOSEOUT.LOTS(jVar)";
			_varList_[23] = "NO.LOTS.TO.CLOSEOUT(jVar)";
			_varList_[24] = "NO.PRIMARY(jVar)";
			_varList_[25] = "NO.SORT.TXNS.ITEMS(jVar)";
			_varList_[26] = "NO.TRADES(jVar)";
			_varList_[27] = "NO.TXNS(jVar)";
			_varList_[28] = "NO.TXNS.TO.PROCESS(jVar)";
			_varList_[29] = "NO.UNQ.CT.LIST.ITEMS(jVar)";
			_varList_[30] = "OLD.FUNC(jVar)";
			_varList_[31] = "OLD.ID.NEW(jVar)";
			_varList_[32] = "OUT.CT(jVar)";
			_varList_[33] = "P.POS(jVar)";
			_varList_[34] = "PM.CLOSEOUT.REC(jVar)";
			_varList_[35] = "PM.TRADES(jVar)";
			_varList_[36] = "PM.TRANSACTIONS(jVar)";
			_varList_[37] = "PORT.ID(jVar)";
			_varList_[38] = "PRE.SETT.TYPE(jVar)";
			_varList_[39] = "PROMPT.DETAIL(jVar)";
			_varList_[40] = "PROMPT.TEXT(jVar)";
			_varList_[41] = "PROMPT.TYPE(jVar)";
			_varList_[42] = "PTA.ID(jVar)";
			_varList_[43] = "R.DX.TRADE(jVar)";
			_varList_[44] = "R.DX.TRANSACTION(jVar)";
			_varList_[45] = "R.DX.TRD(jVar)";
			_varList_[46] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[47] = "RESERVED.1(jVar)";
			_varList_[48] = "RESERVED.2(jVar)";
			_varList_[49] = "RETRY(jVar)";
			_varList_[50] = "RETURN.CODE(jVar)";
			_varList_[51] = "SAM.COMPANY(jVar)";
			_varList_[52] = "SAVE.COMPANY.ID(jVar)";
			_varList_[53] = "SAVE.FUNCTION(jVar)";
			_varList_[54] = "SEARCH.POS(jVar)";
			_varList_[55] = "SEC.ERR(jVar)";
			_varList_[56] = "SECURITY.ACCOUNT(jVar)";
			_varList_[57] = "SELL.COST(jVar)";
			_varList_[58] = "SORT.TXNS(jVar)";
			_varList_[59] = "SORT.TXNS.POS(jVar)";
			_varList_[60] = "SORTED.TXN.LIST(jVar)";
			_varList_[61] = "START.AT(jVar)";
			_varList_[62] = "STORED.TEXT(jVar)";
			_varList_[63] = "THIS.PROCESS(jVar)";
			_varList_[64] = "TIME.RECORD(jVar)";
			_varList_[65] = "TOT.TXNS(jVar)";
			_varList_[66] = "TRADE.ARRAY(jVar)";
			_varList_[67] = "TRADE.POS(jVar)";
			_varList_[68] = "TRANS.ID(long)";
			_varList_[69] = "TRANSACTION.LIST(jVar)";
			_varList_[70] = "TRD.COST(jVar)";
			_varList_[71] = "TRD.ERR(jVar)";
			_varList_[72] = "TST.PRI.ID(jVar)";
			_varList_[73] = "TST.PRI.STEM(jVar)";
			_varList_[74] = "TST.SEC.ID(jVar)";
			_varList_[75] = "TST.SEC.STEM(jVar)";
			_varList_[76] = "TXN.PROCESS(jVar)";
			_varList_[77] = "TXN.RECORDS(jVar)";
			_varList_[78] = "TYPE(jVar)";
			_varList_[79] = "UNQ.CT(jVar)";
			_varList_[80] = "UNQ.CT.LIST(jVar)";
			_varList_[81] = "UNQ.CT.LIST.POS(jVar)";
			_varList_[82] = "UPD.DX.TRANSACTION.ID(jVar)";
			_varList_[83] = "UPD.STEM(jVar)";
			_varList_[84] = "UPD.TRADE.ID(jVar)";
			_varList_[85] = "UPD.TXN.ID(jVar)";
			_varList_[86] = "V$DATE(jVar)";
			_varList_[87] = "Y.TRADE(jVar)";
			_varList_[88] = "Y.TRANSACTION(jVar)";
			_varList_[89] = "YERR(jVar)";
			_varList_[90] = "tmp(jVar)";
			_varList_[91] = "tmp.E(jVar)";
			_varList_[92] = "tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[93] = "tmp.TIME.STAMP(jVar)";
		}
		return _varList_;
	}

	/**
	 * The trailing "(type)" is stripped from the name, e.g. "TRANS.ID(long)" gives "TRANS.ID". The
	 * name is then mapped to a Java field name, looked up in this class or its direct superclass,
	 * and read by reflection.
	 */
	public String getVarValue(String name) {
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String typename = "unknow";
			try {
				field = c.getDeclaredField(javaName);
				typename = field.getType().getName();
			}
			catch (NoSuchFieldException x) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				typename = field.getType().getName();
			}
			// Long fields are read with getLong. Other field types are cast to jVar and shown
			// through toExternalString.
			if (typename.equals("long")) return String.valueOf(field.getLong(this));
			if (typename.equals("String")) return (String) field.get(this);
			if (!typename.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e1) {
				try {
					return (String) field.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e3) {
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix chooses how the value is written: long parses the
	 * text, String sets it directly, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String name, final String value) {
		int ind = name.lastIndexOf("(");
		String typename = "jVar";
		if (ind > 0) {
			typename = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException x) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typename.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typename.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
		}
		catch (Exception e) {
			// Any failure, such as an unknown name or a non-numeric value for a long, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The superclass is initialised first. Then either fresh jVars are created or the existing
	 * ones reset, depending on whether stack has cached this runtime.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazy accessor used by every component getter below. The field is checked first, then the
	 * session component cache under the component's dotted name; otherwise a new component is
	 * created and stored through putComponentInCache, and the instance that call returns is kept.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) return DX_Trade;

		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	/**
	 * Supplies the batch info that main reads to decide whether to skip selection.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * Used only to load a company by ID, both for the portfolio's company and when switching back.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Supplies the diagnostic flag, dump writer, trade read and maximum trade count used across
	 * this runtime.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return DX_Foundation;

		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	/**
	 * Holds the shared error, text, R.NEW, company and application state that nearly every step
	 * reads or writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_DX_PositionManagement_25_cl getDX_PositionManagement() {
		if (DX_PositionManagement != null) return DX_PositionManagement;

		DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().getComponentCache("DX.PositionManagement");
		if (DX_PositionManagement == null) {
			DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession()
					.putComponentInCache("DX.PositionManagement", new component_DX_PositionManagement_25_cl(getSession()));
		}
		return DX_PositionManagement;
	}

	/**
	 * Owns the closeout common record, trades and transactions that S0100 and S1400 clear and
	 * S1400 fills.
	 */
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) return DX_Closeout;

		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}

	/**
	 * Provides selection, eligibility, matching and the R.NEW field positions for the auto-input
	 * record.
	 */
	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
		if (DX_CloseoutSettlement != null) return DX_CloseoutSettlement;

		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().getComponentCache("DX.CloseoutSettlement");
		if (DX_CloseoutSettlement == null) {
			DX_CloseoutSettlement =
					(component_DX_CloseoutSettlement_25_cl) getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(getSession()));
		}
		return DX_CloseoutSettlement;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance =
					(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the 12 cache keys used by the component getters, in the order the fields are declared.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "DX.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.OverrideProcessing";
			_componentList_[6] = "EB.Display";
			_componentList_[7] = "DX.PositionManagement";
			_componentList_[8] = "DX.Closeout";
			_componentList_[9] = "DX.CloseoutSettlement";
			_componentList_[10] = "EB.Security";
			_componentList_[11] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes TRANS_ID. This is used on first init and
	 * after a restart.
	 */
	public void create() {
		_R_DX_TRD = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
		_TXN_PROCESS = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_TST_SEC_STEM = jVarFactory.get();
		_NO_TXNS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NO_CLOSEOUT_LOTS = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_SELL_COST = jVarFactory.get();
		_TRADE_POS = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_TST_PRI_STEM = jVarFactory.get();
		_PROMPT_TYPE = jVarFactory.get();
		_DX_TRANSACTION_ID = jVarFactory.get();
		_CO_LOTS = jVarFactory.get();
		_Y_TRADE = jVarFactory.get();
		_CUSTOMER_PORTFOLIO = jVarFactory.get();
		_TXN_RECORDS = jVarFactory.get();
		_TRANSACTION_LIST = jVarFactory.get();
		_TIME_RECORD = jVarFactory.get();
		_BUY_COST = jVarFactory.get();
		_NO_SORT_TXNS_ITEMS = jVarFactory.get();
		_START_AT = jVarFactory.get();
		_SEARCH_POS = jVarFactory.get();
		_TRD_ERR = jVarFactory.get();
		_SECURITY_ACCOUNT = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_UPD_STEM = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_P_POS = jVarFactory.get();
		_CURR_TRADE_ID = jVarFactory.get();
		_SAVE_COMPANY_ID = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_OLD_FUNC = jVarFactory.get();
		_TST_SEC_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PROMPT_TEXT = jVarFactory.get();
		_STORED_TEXT = jVarFactory.get();
		_UPD_TRADE_ID = jVarFactory.get();
		_E_TEXT = jVarFactory.get();
		_MDF_DBG_TEXT = jVarFactory.get();
		_END_AT = jVarFactory.get();
		_NO_UNQ_CT_LIST_ITEMS = jVarFactory.get();
		_SAM_COMPANY = jVarFactory.get();
		_UNQ_CT_LIST = jVarFactory.get();
		_UNQ_CT_LIST_POS = jVarFactory.get();
		_OLD_ID_NEW = jVarFactory.get();
		_tmp_TIME_STAMP = jVarFactory.get();
		_TRANS_ID = 0;
		_SEC_ERR = jVarFactory.get();
		_Y_TRANSACTION = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_COST_DIFF = jVarFactory.get();
		_PM_CLOSEOUT_REC = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_NO_CLOSEOUT = jVarFactory.get();
		_TST_PRI_ID = jVarFactory.get();
		_PROMPT_DETAIL = jVarFactory.get();
		_RESERVED_2 = jVarFactory.get();
		_RESERVED_1 = jVarFactory.get();
		_PTA_ID = jVarFactory.get();
		_DBG_TEXT = jVarFactory.get();
		_OUT_CT = jVarFactory.get();
		_NO_TXNS_TO_PROCESS = jVarFactory.get();
		_AUTO_MATCH_METHOD = jVarFactory.get();
		_COMMON_INITIALISED = jVarFactory.get();
		_NO_PRIMARY = jVarFactory.get();
		_PM_TRANSACTIONS = jVarFactory.get();
		_PM_TRADES = jVarFactory.get();
		_CREATION = jVarFactory.get();
		_NO_TRADES = jVarFactory.get();
		_PRE_SETT_TYPE = jVarFactory.get();
		_THIS_PROCESS = jVarFactory.get();
		_CURR_TRANS_ID = jVarFactory.get();
		_CLOSEOUT_LOTS = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();
		_UPD_TXN_ID = jVarFactory.get();
		_NO_LOTS_TO_CLOSEOUT = jVarFactory.get();
		_UPD_DX_TRANSACTION_ID = jVarFactory.get();
		_UNQ_CT = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_SORT_TXNS = jVarFactory.get();
		_CONTINUE_TO_CLOSEOUT = jVarFactory.get();
		_AUTO_SETT_TYPE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_TRD_COST = jVarFactory.get();
		_TOT_TXNS = jVarFactory.get();
		_CLOSEOUT_ID = jVarFactory.get();
		_TRADE_ARRAY = jVarFactory.get();
		_SORTED_TXN_LIST = jVarFactory.get();
		_DX_TRADE_ID = jVarFactory.get();
		_SORT_TXNS_POS = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, so create must have run at least once on this instance.
	 */
	public void reset() {
		_R_DX_TRD.reset();
		_R_DX_TRANSACTION.reset();
		_TXN_PROCESS.reset();
		_TYPE.reset();
		_TST_SEC_STEM.reset();
		_NO_TXNS.reset();
		_tmp.reset();
		_NO_CLOSEOUT_LOTS.reset();
		_R_DX_TRADE.reset();
		_SELL_COST.reset();
		_TRADE_POS.reset();
		_PORT_ID.reset();
		_TST_PRI_STEM.reset();
		_PROMPT_TYPE.reset();
		_DX_TRANSACTION_ID.reset();
		_CO_LOTS.reset();
		_Y_TRADE.reset();
		_CUSTOMER_PORTFOLIO.reset();
		_TXN_RECORDS.reset();
		_TRANSACTION_LIST.reset();
		_TIME_RECORD.reset();
		_BUY_COST.reset();
		_NO_SORT_TXNS_ITEMS.reset();
		_START_AT.reset();
		_SEARCH_POS.reset();
		_TRD_ERR.reset();
		_SECURITY_ACCOUNT.reset();
		_DATE_TIME.reset();
		_UPD_STEM.reset();
		_V_d_DATE.reset();
		_P_POS.reset();
		_CURR_TRADE_ID.reset();
		_SAVE_COMPANY_ID.reset();
		_R_SEC_ACC_MASTER.reset();
		_OLD_FUNC.reset();
		_TST_SEC_ID.reset();
		_YERR.reset();
		_PROMPT_TEXT.reset();
		_STORED_TEXT.reset();
		_UPD_TRADE_ID.reset();
		_E_TEXT.reset();
		_MDF_DBG_TEXT.reset();
		_END_AT.reset();
		_NO_UNQ_CT_LIST_ITEMS.reset();
		_SAM_COMPANY.reset();
		_UNQ_CT_LIST.reset();
		_UNQ_CT_LIST_POS.reset();
		_OLD_ID_NEW.reset();
		_tmp_TIME_STAMP.reset();
		_TRANS_ID = 0;
		_SEC_ERR.reset();
		_Y_TRANSACTION.reset();
		_SAVE_FUNCTION.reset();
		_COST_DIFF.reset();
		_PM_CLOSEOUT_REC.reset();
		_RETURN_CODE.reset();
		_tmp_E.reset();
		_NO_CLOSEOUT.reset();
		_TST_PRI_ID.reset();
		_PROMPT_DETAIL.reset();
		_RESERVED_2.reset();
		_RESERVED_1.reset();
		_PTA_ID.reset();
		_DBG_TEXT.reset();
		_OUT_CT.reset();
		_NO_TXNS_TO_PROCESS.reset();
		_AUTO_MATCH_METHOD.reset();
		_COMMON_INITIALISED.reset();
		_NO_PRIMARY.reset();
		_PM_TRANSACTIONS.reset();
		_PM_TRADES.reset();
		_CREATION.reset();
		_NO_TRADES.reset();
		_PRE_SETT_TYPE.reset();
		_THIS_PROCESS.reset();
		_CURR_TRANS_ID.reset();
		_CLOSEOUT_LOTS.reset();
		_CONTROL_VAR.reset();
		_UPD_TXN_ID.reset();
		_NO_LOTS_TO_CLOSEOUT.reset();
		_UPD_DX_TRANSACTION_ID.reset();
		_UNQ_CT.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_SORT_TXNS.reset();
		_CONTINUE_TO_CLOSEOUT.reset();
		_AUTO_SETT_TYPE.reset();
		_RETRY.reset();
		_TRD_COST.reset();
		_TOT_TXNS.reset();
		_CLOSEOUT_ID.reset();
		_TRADE_ARRAY.reset();
		_SORTED_TXN_LIST.reset();
		_DX_TRADE_ID.reset();
		_SORT_TXNS_POS.reset();
	}

	/**
	 * Clears the inherited _file0001 along with every variable of the routine.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_DX_TRD.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_TXN_PROCESS.CLEAR();
		_TYPE.CLEAR();
		_TST_SEC_STEM.CLEAR();
		_NO_TXNS.CLEAR();
		_tmp.CLEAR();
		_NO_CLOSEOUT_LOTS.CLEAR();
		_R_DX_TRADE.CLEAR();
		_SELL_COST.CLEAR();
		_TRADE_POS.CLEAR();
		_PORT_ID.CLEAR();
		_TST_PRI_STEM.CLEAR();
		_PROMPT_TYPE.CLEAR();
		_DX_TRANSACTION_ID.CLEAR();
		_CO_LOTS.CLEAR();
		_Y_TRADE.CLEAR();
		_CUSTOMER_PORTFOLIO.CLEAR();
		_TXN_RECORDS.CLEAR();
		_TRANSACTION_LIST.CLEAR();
		_TIME_RECORD.CLEAR();
		_BUY_COST.CLEAR();
		_NO_SORT_TXNS_ITEMS.CLEAR();
		_START_AT.CLEAR();
		_SEARCH_POS.CLEAR();
		_TRD_ERR.CLEAR();
		_SECURITY_ACCOUNT.CLEAR();
		_DATE_TIME.CLEAR();
		_UPD_STEM.CLEAR();
		_V_d_DATE.CLEAR();
		_P_POS.CLEAR();
		_CURR_TRADE_ID.CLEAR();
		_SAVE_COMPANY_ID.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_OLD_FUNC.CLEAR();
		_TST_SEC_ID.CLEAR();
		_YERR.CLEAR();
		_PROMPT_TEXT.CLEAR();
		_STORED_TEXT.CLEAR();
		_UPD_TRADE_ID.CLEAR();
		_E_TEXT.CLEAR();
		_MDF_DBG_TEXT.CLEAR();
		_END_AT.CLEAR();
		_NO_UNQ_CT_LIST_ITEMS.CLEAR();
		_SAM_COMPANY.CLEAR();
		_UNQ_CT_LIST.CLEAR();
		_UNQ_CT_LIST_POS.CLEAR();
		_OLD_ID_NEW.CLEAR();
		_tmp_TIME_STAMP.CLEAR();
		_TRANS_ID = 0;
		_SEC_ERR.CLEAR();
		_Y_TRANSACTION.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_COST_DIFF.CLEAR();
		_PM_CLOSEOUT_REC.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_E.CLEAR();
		_NO_CLOSEOUT.CLEAR();
		_TST_PRI_ID.CLEAR();
		_PROMPT_DETAIL.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_PTA_ID.CLEAR();
		_DBG_TEXT.CLEAR();
		_OUT_CT.CLEAR();
		_NO_TXNS_TO_PROCESS.CLEAR();
		_AUTO_MATCH_METHOD.CLEAR();
		_COMMON_INITIALISED.CLEAR();
		_NO_PRIMARY.CLEAR();
		_PM_TRANSACTIONS.CLEAR();
		_PM_TRADES.CLEAR();
		_CREATION.CLEAR();
		_NO_TRADES.CLEAR();
		_PRE_SETT_TYPE.CLEAR();
		_THIS_PROCESS.CLEAR();
		_CURR_TRANS_ID.CLEAR();
		_CLOSEOUT_LOTS.CLEAR();
		_CONTROL_VAR.CLEAR();
		_UPD_TXN_ID.CLEAR();
		_NO_LOTS_TO_CLOSEOUT.CLEAR();
		_UPD_DX_TRANSACTION_ID.CLEAR();
		_UNQ_CT.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_SORT_TXNS.CLEAR();
		_CONTINUE_TO_CLOSEOUT.CLEAR();
		_AUTO_SETT_TYPE.CLEAR();
		_RETRY.CLEAR();
		_TRD_COST.CLEAR();
		_TOT_TXNS.CLEAR();
		_CLOSEOUT_ID.CLEAR();
		_TRADE_ARRAY.CLEAR();
		_SORTED_TXN_LIST.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_SORT_TXNS_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main has finished with the variables.
	 */
	public void release() {
		_R_DX_TRD.release();
		_R_DX_TRANSACTION.release();
		_TXN_PROCESS.release();
		_TYPE.release();
		_TST_SEC_STEM.release();
		_NO_TXNS.release();
		_tmp.release();
		_NO_CLOSEOUT_LOTS.release();
		_R_DX_TRADE.release();
		_SELL_COST.release();
		_TRADE_POS.release();
		_PORT_ID.release();
		_TST_PRI_STEM.release();
		_PROMPT_TYPE.release();
		_DX_TRANSACTION_ID.release();
		_CO_LOTS.release();
		_Y_TRADE.release();
		_CUSTOMER_PORTFOLIO.release();
		_TXN_RECORDS.release();
		_TRANSACTION_LIST.release();
		_TIME_RECORD.release();
		_BUY_COST.release();
		_NO_SORT_TXNS_ITEMS.release();
		_START_AT.release();
		_SEARCH_POS.release();
		_TRD_ERR.release();
		_SECURITY_ACCOUNT.release();
		_DATE_TIME.release();
		_UPD_STEM.release();
		_V_d_DATE.release();
		_P_POS.release();
		_CURR_TRADE_ID.release();
		_SAVE_COMPANY_ID.release();
		_R_SEC_ACC_MASTER.release();
		_OLD_FUNC.release();
		_TST_SEC_ID.release();
		_YERR.release();
		_PROMPT_TEXT.release();
		_STORED_TEXT.release();
		_UPD_TRADE_ID.release();
		_E_TEXT.release();
		_MDF_DBG_TEXT.release();
		_END_AT.release();
		_NO_UNQ_CT_LIST_ITEMS.release();
		_SAM_COMPANY.release();
		_UNQ_CT_LIST.release();
		_UNQ_CT_LIST_POS.release();
		_OLD_ID_NEW.release();
		_tmp_TIME_STAMP.release();
		_TRANS_ID = 0;
		_SEC_ERR.release();
		_Y_TRANSACTION.release();
		_SAVE_FUNCTION.release();
		_COST_DIFF.release();
		_PM_CLOSEOUT_REC.release();
		_RETURN_CODE.release();
		_tmp_E.release();
		_NO_CLOSEOUT.release();
		_TST_PRI_ID.release();
		_PROMPT_DETAIL.release();
		_RESERVED_2.release();
		_RESERVED_1.release();
		_PTA_ID.release();
		_DBG_TEXT.release();
		_OUT_CT.release();
		_NO_TXNS_TO_PROCESS.release();
		_AUTO_MATCH_METHOD.release();
		_COMMON_INITIALISED.release();
		_NO_PRIMARY.release();
		_PM_TRANSACTIONS.release();
		_PM_TRADES.release();
		_CREATION.release();
		_NO_TRADES.release();
		_PRE_SETT_TYPE.release();
		_THIS_PROCESS.release();
		_CURR_TRANS_ID.release();
		_CLOSEOUT_LOTS.release();
		_CONTROL_VAR.release();
		_UPD_TXN_ID.release();
		_NO_LOTS_TO_CLOSEOUT.release();
		_UPD_DX_TRANSACTION_ID.release();
		_UNQ_CT.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_SORT_TXNS.release();
		_CONTINUE_TO_CLOSEOUT.release();
		_AUTO_SETT_TYPE.release();
		_RETRY.release();
		_TRD_COST.release();
		_TOT_TXNS.release();
		_CLOSEOUT_ID.release();
		_TRADE_ARRAY.release();
		_SORTED_TXN_LIST.release();
		_DX_TRADE_ID.release();
		_SORT_TXNS_POS.release();
	}

	/**
	 * The stack-checked form of GOSUB, used for ordinary subroutine calls.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 (main) is dispatched. Any other label leaves ret at -1 before check. A failed
	 * call-stack check records LABEL_EXIT in the session and passes it to check.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int ret = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				ret = main();
				break;
			default:
		}
		check(ret);
	}

	/**
	 * Dispatches a label without the call-stack check. invoke uses it when main returns a positive
	 * code.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label numbers to their names for the call-stack check. Numbers with no label, such
	 * as 0 and 7, give an empty string.
	 */
	private String getLabelName(final int l) {
		if (l == 1) return "S0500_PROCESS_CLOSEOUT";
		if (l == 2) return "LOAD_SAM_COMPANY";
		if (l == 3) return "S1200_CHECK_ELIGABILITY";
		if (l == 4) return "GET_SAM_RECORD";
		if (l == 5) return "GET_TRADE_DETAILS";
		if (l == 6) return "DBG_TIME";
		if (l == 8) return "S1100_PROCESS_TXN_LIST";
		if (l == 9) return "CALL_REM";
		if (l == 10) return "PROCESS_MULTIPLE_CHARGES";
		if (l == 11) return "GET_SAM_COMPANY";
		if (l == 12) return "S0800_SELECT_ITEMS_TO_PROCESS";
		if (l == 13) return "S1300_PROCESS_AUTO_MATCHING";
		if (l == 14) return "S0600_DEFAULT_AUDIT_DATA";
		if (l == 15) return "S0300_GET_TRANSACTION_RECORD";
		if (l == 16) return "S0700_PROCESS_UNQ_CONTRACTS";
		if (l == 17) return "S1400_BUILD_CLOSEOUT";
		if (l == 18) return "S1000_CONDITIONAL_PROMPT";
		if (l == 19) return "S0900_BUILD_CONTRACT_LISTS";
		if (l == 20) return "S1500_GET_LATEST_TXN_VERSIONS";
		if (l == 21) return "S0100_INITIALISE";
		if (l == 22) return "S0400_READ_AND_LOCK_TRADE_RECORD";
		return "";
	}

	/**
	 * The routine takes no parameters, so the shared list stays empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. The prefix is stripped, underscores become dots, and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots in the name become underscores to find the matching static String array, which is
	 * joined with field marks. A missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object nameO) {
		String name = nameO.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] _v = (String[]) f.get(null);
				boolean first = true;
				for (String s : _v) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
			// Ignore....
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	/**
	 * Returns a fixed path string, the same one the static twin gives.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.b";
	}

	/**
	 * Returns a fixed tab-separated string of four fields, the same as the static twin.
	 */
	public String getCompileInfo() {
		return "1588019310964\t27 Apr 2020 20:28:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019310964\t27 Apr 2020 20:28:30\tbuildhost-01.example\t3";
	}

	/**
	 * The package label reported by this runtime. The static twin returns the same text.
	 */
	public String getPackageBasic() {
		return "DX.CloseoutSettlement";
	}

	public static String getPackageBasicStatic() {
		return "DX.CloseoutSettlement";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * A fixed version label, identical in the instance and static forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
