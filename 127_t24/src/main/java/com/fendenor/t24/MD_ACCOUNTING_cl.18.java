package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 when it finishes normally, and any other value is a jump target for
 * the caller to follow. The label constants name those targets.
 */
public class MD_ACCOUNTING_cl extends jRunTime {
	protected static final int lbl_READ_ACCOUNT = 4;
	protected static final int lbl_BUILD_PROV_ENTRIES = 16;
	protected static final int lbl_BUILD_CHARGE_CATEG_ENTRY = 22;
	protected static final int lbl_BUILD_ENTRY_REC = 32;

	/** Map variables */
	public jVar _MD_DEAL_ID;			// Deal Id
	public jVar _CHRG_TXN_CODE;			// Charge Transaction code
	public jVar _CHRG_CCY;				// Charge Currency
	public jVar _CHRG_AMT_LCY;			// Charge Local Amount
	public jVar _CHRG_AMT_FCY;			// Charge Foreign Amount
	public jVar _CHRG_EXCH_RATE;		// Charge Exchange rate
	public jVar _ACCOUNT_NUMBER;		// Account Number
	public jVar _ACCT_DATA;				// Account Data List
	public jVar _BASE_ENTRY;			// Base StmtEntry
	public jVar _NEW_ENTRY;				// New StmtEntry
	public jVar _TRAN_NO;				// Transaction Number
	public long _CHRG_NO;				// Charge Number - COUNTER
	public jVar _CHRG_PL_CATEG;			// Charge CHRG_PL_CATEG
	public jVar _LOCAL_CCY;				// Local Currency
	public jVar _R_ACCOUNT;				// Account Record
	public jVar _R_ACCR_DATA;			// Account Accrual Data

	protected int lbl_BUILD_PROV_ENTRIES() {
		_l(2540);
		// The debit entry is built only when the provision debit local amount is neither empty nor
		// zero.
		if (boolVal(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrLcy, _TRAN_NO, 0))) {
			// Each entry starts again from _BASE_ENTRY, so no field set for the debit entry
			// carries into the credit entry, and none carries from one call to the next.
			_l(2541);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(2543);
			set(_ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtProvDrAccount, _TRAN_NO, 0));
			_l(2544,180);
			// Subroutine call: any result other than -1 is a jump target handed back to the caller
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The category is read from _R_ACCOUNT after lbl_READ_ACCOUNT returns, so that call
			// must stay before this line.
			_l(2545);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
			_l(2547);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvDrAccount, _TRAN_NO, 0));
			_l(2548);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrCcy, _TRAN_NO, 0));
			_l(2549);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvTxnDr, _TRAN_NO, 0));
			// Debit amounts are stored negated, so a debit of 150 is posted as -150. The credit
			// side below keeps its sign.
			_l(2550);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrLcy, _TRAN_NO, 0), -1L));
			_l(2551);
			// A foreign amount of zero or empty means the entry is in local currency only. The
			// foreign amount and the rate are then both left blank rather than zero.
			if (boolVal(op_or(op_equal(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrFcy, _TRAN_NO, 0), 0L),op_equal(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrFcy, _TRAN_NO, 0), "")))) {
				_l(2552);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
				_l(2553);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
			} else {
				_l(2554);
				_l(2555);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrFcy, _TRAN_NO, 0), -1L));
				_l(2556);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvDrExchRate, _TRAN_NO, 0));
			}
			_l(2557);
			_l(2558,180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2559);
		_l(2563);
		if (boolVal(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrLcy, _TRAN_NO, 0))) {
			_l(2564);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(2566);
			set(_ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtProvCrAccount, _TRAN_NO, 0));
			_l(2568,180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2569);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
			_l(2571);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvCrAccount, _TRAN_NO, 0));
			_l(2572);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrCcy, _TRAN_NO, 0));
			_l(2573);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvTxnCr, _TRAN_NO, 0));
			_l(2574);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrLcy, _TRAN_NO, 0));
			_l(2575);
			if (boolVal(op_or(op_equal(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrFcy, _TRAN_NO, 0), 0L),op_equal(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrFcy, _TRAN_NO, 0), "")))) {
				_l(2576);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
				_l(2577);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
			} else {
				_l(2578);
				_l(2579);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrFcy, _TRAN_NO, 0));
				_l(2580);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvCrExchRate, _TRAN_NO, 0));
			}
			_l(2581);
			_l(2582,180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2584);
		_l(2585,257);
	   // Clearing _Sys_ReturnTo and returning -1 tells the caller this routine completed without a
	   // jump.
	   _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_CHARGE_CATEG_ENTRY() {
		_l(2594);
		set(_NEW_ENTRY, _BASE_ENTRY);
		_l(2595);
		// For a charge in local currency the foreign amount stays blank. The balance id becomes
		// _MD_DEAL_ID followed by "-LOCAL" only when the deal currency differs from the charge
		// currency.
		if (boolVal(op_equal(_CHRG_CCY, _LOCAL_CCY))) {
			_l(2596);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _LOCAL_CCY);
			_l(2597);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
			_l(2598);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency), _CHRG_CCY))) {
				_l(2599);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0, op_cat(_MD_DEAL_ID, "-LOCAL"));
			}
			_l(2600);
		} else {
			_l(2601);
			_l(2602);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _CHRG_CCY);
			_l(2603);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_CHRG_AMT_FCY, -1L));
		}
		_l(2604);
		_l(2605);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(2606);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CHRG_TXN_CODE);
		_l(2607);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _CHRG_PL_CATEG);
		// Both charge amounts are negated, the local one always and the foreign one only when it
		// is set.
		_l(2608);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_CHRG_AMT_LCY, -1L));
		_l(2609);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _CHRG_EXCH_RATE);
		// Accrual data is keyed by both _TRAN_NO and _CHRG_NO, so _CHRG_NO must point at the
		// current charge before this runs.
		_l(2612);
		set(_R_ACCR_DATA, get(_ACCT_DATA, getMD_Foundation()._AcDtChgAccrData, _TRAN_NO, _CHRG_NO));
		_l(2613);
		if (boolVal(_R_ACCR_DATA)) {
			_l(2614);
			// The "*" separators become value marks in place. This happens only when the data is
			// neither empty nor zero.
			CONVERT_STMT("*", jAtVariable.VM, _R_ACCR_DATA, null, null, null);
			_l(2615);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccrualData, 0, 0, _R_ACCR_DATA);
		}
		_l(2616);
		_l(2617,180);
		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2619,257);
	   _Sys_ReturnTo = -1;
		return -1;
	}

}
