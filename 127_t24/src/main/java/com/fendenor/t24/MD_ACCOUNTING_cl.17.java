package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds statement entries for a deal. Each label method returns -1 to let its caller go on; any
 * other value from a nested label is passed straight back, and the remaining steps are skipped.
 */
public class MD_ACCOUNTING_cl extends jRunTime { 

	protected static final int lbl_BUILD_PD_ENTRIES = 10;
	protected static final int lbl_PD_EXCHANGE_AMT = 23;
	protected static final int lbl_BUILD_CHARGE_STMT_ENTRY = 26;
	protected static final int lbl_BUILD_CHARGE_TAX_STMT_ENTRY = 31;
	protected static final int lbl_BUILD_ENTRY_REC = 32;
	protected static final int lbl_BUILD_ONLINE_ENTRIES = 38;
	public jVar _CHRG_COMM_CCY;
	public jVar _CHRG_TAX_ACCT_ID;
	public jVar _YCHARGE_ACCT;
	public jVar _CHRG_COMM_AMT_LCY;
	public jVar _CHRG_EXCH_RATE;
	public jVar _CHRG_COMM_AMT_FCY;
	public jVar _ACCT_DATA;
	public jVar _CHRG_PL_CATEG;
	public jVar _CHRG_TXN_CODE;
	public jVar _REPAY_TYPE;
	public jVar _CHRG_TAX_EXCH_RATE;
	public jVar _CHRG_COMM_EXCH_RATE;
	public jVar _MD_DEAL_ID;
	public jVar _CHRG_TAX_CCY;
	public jVar _CHRG_TAX_TXN_CODE;
	public jVar _TAX_NARRATIVE;
	public jVar _LOCAL_CCY;
	public jVar _CHRG_AMT_LCY;
	public jVar _CHRG_AMT_FCY;
	public jVar _CHRG_TAX_AMT_LCY;
	public jVar _YINT_ACC;
	public jVar _CHRG_TAX_AMT_FCY;
	public jVar _CHRG_CCY;
	public jVar _BASE_ENTRY;
	public jVar _PROD_CATEGORY;
	public jVar _CHRG_ACCT_ID;
	public jVar _TRAN_NO;
	public jVar _NEW_ENTRY;
	public jVar _LIQ_MODE;    
	


    // Label sub
	protected int lbl_BUILD_CHARGE_STMT_ENTRY(){
		_l(2413);
		// The entry starts as a copy of _BASE_ENTRY, so any field not set below keeps its base
		// value. This copy must come first or it would overwrite the fields set after it.
		this.set(_NEW_ENTRY, _BASE_ENTRY);
		_l(2416);
		// When the charge account equals the P&L category, the product category is read from the
		// account id. It is read only if IntAcc sets _YINT_ACC; otherwise it stays empty.
		if (this.boolVal(this.op_equal(_CHRG_ACCT_ID, _CHRG_PL_CATEG))) {
			_l(2417);
			// These are cleared first so a value left from an earlier entry cannot carry over when
			// IntAcc sets nothing.
			this.set(_YINT_ACC, "");
			_l(2418);
			this.set(_PROD_CATEGORY, "");
			_l(2419);
			getAC_AccountOpening().IntAcc(_CHRG_ACCT_ID, _YINT_ACC);
			_l(2420);
			if (this.boolVal(_YINT_ACC)) {
				_l(2421);
				this.set(_PROD_CATEGORY, this.fGet(_CHRG_ACCT_ID, 4, 5));
			}
			_l(2422);
		} else {
			_l(2423);
			_l(2424);
			this.set(_PROD_CATEGORY, this.aGet(_YCHARGE_ACCT, getAC_AccountOpening()._Account_Category));
		}
		_l(2425);
		_l(2426);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _PROD_CATEGORY);
		_l(2427);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _CHRG_ACCT_ID);
		_l(2428);
		if (this.boolVal(this.op_equal(_CHRG_CCY, _LOCAL_CCY))) {
			_l(2429);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _LOCAL_CCY);
			_l(2430);
			// A local-currency charge on a deal in another currency gets its own balance id, e.g.
			// deal id D becomes "D-LOCAL". Otherwise the base entry's value stays.
			if (this.boolVal(this.op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency), _CHRG_CCY))) {
				_l(2431);
				this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0, this.op_cat(_MD_DEAL_ID, "-LOCAL"));
			}
			_l(2432);
		} else {
			_l(2433);
			_l(2434);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _CHRG_CCY);
		}
		_l(2435);
		_l(2436);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CHRG_TXN_CODE);
		_l(2437);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _CHRG_AMT_LCY);
		_l(2438);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _CHRG_AMT_FCY);
	
		
		_l(2440);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(2441);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, this.aGet(_YCHARGE_ACCT, getAC_AccountOpening()._Account_AccountOfficer));
		_l(2444);
		// The shared _CHRG_COMM_* fields and repay type "CH" let the same PD steps serve both
		// charges and tax ("TX").
		this.set(_CHRG_COMM_AMT_FCY, _CHRG_AMT_FCY);
		_l(2445);
		this.set(_CHRG_COMM_AMT_LCY, _CHRG_AMT_LCY);
		_l(2446);
		this.set(_REPAY_TYPE, "CH");
		_l(2447);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteLiquidationMode, 0, 0,
			getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLiquidationMode));
		_l(2448);
		// This tests _LIQ_MODE, not the deal value just copied into the entry. The PD steps run
		// only when it is not "AUTOMATIC".
		if (this.boolVal(this.op_ne(_LIQ_MODE, "AUTOMATIC"))) {
			_l(2449,180);
			_Sys_PostGlobus=lbl_BUILD_PD_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2455);
			// Currency and rate are loaded after BUILD_PD_ENTRIES and before PD_EXCHANGE_AMT.
			this.set(_CHRG_COMM_CCY, _CHRG_CCY);
			_l(2456);
			this.set(_CHRG_COMM_EXCH_RATE, _CHRG_EXCH_RATE);
			_l(2457,180);
			_Sys_PostGlobus=lbl_PD_EXCHANGE_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2458);
		_l(2461,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2463,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_BUILD_CHARGE_TAX_STMT_ENTRY(){
		_l(2472);
		this.set(_NEW_ENTRY, _BASE_ENTRY);
		_l(2474);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _CHRG_TAX_ACCT_ID);
		_l(2475);
		// For local-currency tax, the FCY amount and exchange rate are blanked explicitly so the
		// base entry's values do not survive. The charge entry instead always writes
		// _CHRG_AMT_FCY.
		if (this.boolVal(this.op_equal(_CHRG_TAX_CCY, _LOCAL_CCY))) {
			_l(2476);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _LOCAL_CCY);
			_l(2477);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
			_l(2478);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
		} else {
			_l(2479);
			_l(2480);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _CHRG_TAX_CCY);
			_l(2481);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _CHRG_TAX_AMT_FCY);
			_l(2482);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _CHRG_TAX_EXCH_RATE);
		}
		_l(2483);
		_l(2484);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CHRG_TAX_TXN_CODE);
		_l(2485);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _CHRG_TAX_AMT_LCY);
		_l(2486);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(2487);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, this.aGet(_YCHARGE_ACCT, getAC_AccountOpening()._Account_AccountOfficer));
		_l(2488);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, _TAX_NARRATIVE);
		_l(2490);
		this.set(_CHRG_COMM_AMT_FCY, _CHRG_TAX_AMT_FCY);
		_l(2491);
		this.set(_CHRG_COMM_AMT_LCY, _CHRG_TAX_AMT_LCY);
		_l(2492);
		this.set(_REPAY_TYPE, "TX");
		_l(2493);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteLiquidationMode, 0, 0,
			getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLiquidationMode));
		_l(2494);
		if (this.boolVal(this.op_ne(_LIQ_MODE, "AUTOMATIC"))) {
			_l(2495,180);
			_Sys_PostGlobus=lbl_BUILD_PD_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2496);
			this.set(_CHRG_COMM_CCY, _CHRG_TAX_CCY);
			_l(2497);
			this.set(_CHRG_COMM_EXCH_RATE, _CHRG_TAX_EXCH_RATE);
			_l(2498,180);
			_Sys_PostGlobus=lbl_PD_EXCHANGE_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2499);
		_l(2501,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2503,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_BUILD_ONLINE_ENTRIES(){
		_l(2511);
		this.set(_NEW_ENTRY, _BASE_ENTRY);
		_l(2512);
		// The customer is written only when row _TRAN_NO has one; otherwise the base value stays.
		if (this.boolVal(this.get(_ACCT_DATA, getMD_Foundation()._AcDtPartCus, _TRAN_NO, 0))) {
			_l(2513);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0,
				this.get(_ACCT_DATA, getMD_Foundation()._AcDtPartCus, _TRAN_NO, 0));
		}
		_l(2514);
		_l(2515);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, 0,
			this.get(_ACCT_DATA, getMD_Foundation()._AcDtCrfCurrency, _TRAN_NO, 0));
		_l(2516);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0,
			this.get(_ACCT_DATA, getMD_Foundation()._AcDtCrfType, _TRAN_NO, 0));
		_l(2517);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0,
			this.get(_ACCT_DATA, getMD_Foundation()._AcDtCrfTxnCode, _TRAN_NO, 0));
		_l(2518);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0,
			this.get(_ACCT_DATA, getMD_Foundation()._AcDtCrfMatDate, _TRAN_NO, 0));
		_l(2519);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0,
			this.get(_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _TRAN_NO, 0));
		_l(2520);
		// If the trimmed local debit is non-empty, the debit pair is used. Otherwise the credit
		// pair is used, even when it is empty too.
		if (this.boolVal(this.op_ne(this.TRIM(this.get(_ACCT_DATA, getMD_Foundation()._AcDtLocalDr, _TRAN_NO, 0)), ""))) {
			_l(2521);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,
				this.get(_ACCT_DATA, getMD_Foundation()._AcDtLocalDr, _TRAN_NO, 0));
			_l(2522);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
				this.get(_ACCT_DATA, getMD_Foundation()._AcDtForeignDr, _TRAN_NO, 0));
		} else {
			_l(2523);
			_l(2524);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,
				this.get(_ACCT_DATA, getMD_Foundation()._AcDtLocalCr, _TRAN_NO, 0));
			_l(2525);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
				this.get(_ACCT_DATA, getMD_Foundation()._AcDtForeignCr, _TRAN_NO, 0));
		}
		_l(2526);
		_l(2527,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2528,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
}
