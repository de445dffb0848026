package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the accounting entries for an MD deal's write-offs and charge rebates, and converts part
 * amounts between currencies. Each label method returns -1 when it completes.
 */
public class MD_ACCOUNTING_cl extends jRunTime {

public jVar _LOCAL_CCY_SELL;
public jVar _CCY_MKT;
public jVar _Y_EXCH_RATE;
public jVar _ACCT_DATA;
public jVar _RET_CODE;
public jVar _DEAL_CCY;
public jVar _LCY_AMOUNT;
public jVar _PART_AMT;
public jVar _BASE_CCY;
public jVar _ACCOUNT_NUMBER;
public jVar _LOCAL_CCY;
public jVar _CRF_TYPE;
public jVar _COMM_CCY;
public jVar _EXCH_RATE;
public jVar _VARI;
public jVar _Y_LCY_AMT;
public jVar _R_ACCOUNT;
public long _YSIGN;
public jVar _BASE_ENTRY;
public jVar _FCY_AMOUNT;
public jVar _TRANS_CODE;
public jVar _TRAN_NO;
public jVar _PL_CATEGORY;
public jVar _NEW_ENTRY;
public jVar _CRF_TXN_CODE;

/******************************************************************************/
protected static final int lbl_READ_ACCOUNT = 4;
protected static final int lbl_FCY_CONVERSION = 12;
protected static final int lbl_BUILD_BASE_ENTRY = 13;
protected static final int lbl_BUILD_WRITE_OFF_ENTRIES = 20;
protected static final int lbl_BUILD_ENTRY_REC = 32;

/******************************************************************************/
protected int lbl_BUILD_WRITE_OFF_ENTRIES(){

	_l(3376); set(_CRF_TXN_CODE, "COM");

	/* clear the position when the contract type is not in the parameter list */
	_l(3377); if (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParContractType, 1, 0, null, null, _VARI, 2) == 1){
		_l(3378); set(_VARI, "");
	}

	_l(3379);
/*  BUILD THE ENTRIES*/
	_l(3380); set(_CRF_TYPE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));

	_l(3381); set(_ACCOUNT_NUMBER, "");
	_l(3382); set(_PL_CATEGORY, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParClaimWofCat, 0, 0));
	// The sign is fixed at 1 here, so multiplying by _YSIGN below leaves the amounts unchanged.
	_l(3383); _YSIGN = 1;
/*  FIRST WRITE OFF AMOUNTS TO EXPENSES*/

	_l(3385); set(_EXCH_RATE, "");
	// Each of the three blocks runs only when its amount for this _TRAN_NO is non-empty and
	// non-zero. Any of them may be skipped.
	_l(3386); if (boolVal( get(_ACCT_DATA, getMD_Foundation()._AcDtDebitAmount, _TRAN_NO, 0))){
		_l(3387); set(_LCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtDebitAmount, _TRAN_NO, 0));
		_l(3388); set(_FCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtForeignDr, _TRAN_NO, 0));
		// Only the first character of the contract type is tested. "L" takes the receive
		// transaction code and anything else takes the pay code.
		_l(3389); if (boolVal( op_equal( fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), 1), "L"))){
			_l(3390); set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnRecTxnCode, 0, 0));
		} else {
			_l(3391);
			_l(3392); set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnPayTxnCode, 0, 0));
		}
		_l(3393);
		// Any result other than -1 from a called label is passed straight up, and the remaining
		// entries are not built.
		_l(3394, 180); _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3395); set(_LCY_AMOUNT, op_mult(_LCY_AMOUNT , _YSIGN));
		_l(3396); if (boolVal( _FCY_AMOUNT)){
			_l(3397); set(_FCY_AMOUNT, op_mult(_FCY_AMOUNT , _YSIGN));
			_l(3398); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_FCY_AMOUNT , -1));
			_l(3399); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtLcyExchRate, _TRAN_NO, 0));
		}

		_l(3400);
		// An empty account number with a P&L category set means this leg posts to the write-off
		// category, not to an account.
		_l(3401); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
		_l(3402); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
		// The write-off is posted negated. For example, a debit amount of 500 gives an entry of
		// -500.
		_l(3403); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT , -1));
		_l(3404); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtDebitCcy, _TRAN_NO, 0));
		_l(3405); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
		_l(3406); set(_NEW_ENTRY, _BASE_ENTRY);
		_l(3407, 180); _Sys_PostGlobus = lbl_BUILD_ENTRY_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

/*  MOVE INTEREST WRITE OFF TO EXPENSE*/
	_l(3408);
	_l(3409); if (boolVal( get(_ACCT_DATA, getMD_Foundation()._AcDtWofAmtDr, _TRAN_NO, 0))){
		_l(3410); set(_LCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtWofAmtDr, _TRAN_NO, 0));
		_l(3411); set(_LCY_AMOUNT, op_mult(_LCY_AMOUNT , _YSIGN));
		_l(3412); set(_FCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtWofAmtDrFcy, _TRAN_NO, 0));
		_l(3413); if (boolVal( op_equal( fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), 1), "L"))){
			_l(3414); set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnRecTxnCode, 0, 0));
		} else {
			_l(3415);
			_l(3416); set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnPayTxnCode, 0, 0));
		}
		_l(3417);
		_l(3418, 180); _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*  WOF INTEREST - CYCLE CONTROL*/
		_l(3419); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
		_l(3420); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT , -1));
		_l(3421); if (boolVal( _FCY_AMOUNT)){
			_l(3422); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_FCY_AMOUNT , -1));
			_l(3423); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
		}

		_l(3424);
		_l(3425); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtDebitCcy, _TRAN_NO, 0));
		_l(3426); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
		_l(3427); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
		_l(3428); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, _CRF_TXN_CODE);
		_l(3429); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtCrfMatDate, _TRAN_NO, 0));
		_l(3430); set(_NEW_ENTRY, _BASE_ENTRY);
		_l(3432, 180); _Sys_PostGlobus = lbl_BUILD_ENTRY_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

/*  SOME CHARGE IS REBATED BACK TO THE CUSTOMER*/
	_l(3433);
	_l(3435); if (boolVal( get(_ACCT_DATA, getMD_Foundation()._AcDtCreditAmount, _TRAN_NO, 0))){
		_l(3436, 180); _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The rebate entry starts from a copy of the base entry. The fields set below override
		// that copy.
		_l(3437); set(_NEW_ENTRY, _BASE_ENTRY);
		// _ACCOUNT_NUMBER is set before READ_ACCOUNT, and the category on line 128 is taken from
		// the _R_ACCOUNT record.
		_l(3439); set(_ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtCreditAccount, _TRAN_NO, 0));
		_l(3441, 180); _Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3442); set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
		_l(3444); set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtCreditAccount, _TRAN_NO, 0));
		_l(3445); set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtCreditCcy, _TRAN_NO, 0));
		_l(3446); set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnPayTxnCode, 0, 0));
		// Unlike the write-off legs, the rebate amount is posted unnegated, and it always uses the
		// pay transaction code.
		_l(3447); set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtCreditAmount, _TRAN_NO, 0));
		// A foreign credit amount of either 0 or empty leaves the entry with no FCY amount.
		_l(3448); if (boolVal( op_or( op_equal( get(_ACCT_DATA, getMD_Foundation()._AcDtForeignCr, _TRAN_NO, 0), 0), op_equal( get(_ACCT_DATA, getMD_Foundation()._AcDtForeignCr, _TRAN_NO, 0), "")))){
			_l(3449); set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
		} else {
			_l(3450);
			_l(3451); set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtForeignCr, _TRAN_NO, 0));
		}

		_l(3452);
		_l(3453, 180); _Sys_PostGlobus = lbl_BUILD_ENTRY_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(3455);
	_l(3456, 257); _Sys_ReturnTo = -1; return -1;
}

/******************************************************************************/

protected int lbl_FCY_CONVERSION(){
/* convert the part amount in deal currency to the charge currency*/
	_l(3458); set(_CCY_MKT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
	_l(3459); set(_COMM_CCY, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
	_l(3460); set(_DEAL_CCY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
	// A charge in the deal currency is converted to local currency instead.
	_l(3461); if (boolVal( op_equal( _COMM_CCY, _DEAL_CCY))){
		_l(3462); set(_COMM_CCY, _LOCAL_CCY);
	}

	_l(3463);
	_l(3464); set(_FCY_AMOUNT, _PART_AMT);
	_l(3465); set(_Y_LCY_AMT, "");
	_l(3466); set(_BASE_CCY, "");
	_l(3467); set(_Y_EXCH_RATE, "");
	// The outputs are cleared before the call, so any value left in them afterwards comes from
	// Exchrate.
	_l(3468); set(_LCY_AMOUNT, "");
	_l(3469); set(_LOCAL_CCY_SELL, "");
	_l(3470); set(_RET_CODE, "");
	// The amount passed in is _FCY_AMOUNT in the deal currency. The converted amount is returned
	// in _LCY_AMOUNT.
	_l(3471); getST_ExchangeRate().Exchrate(_CCY_MKT, _COMM_CCY, _LCY_AMOUNT, _DEAL_CCY, _FCY_AMOUNT, "", _Y_EXCH_RATE, "", "", _RET_CODE);
	// _PART_AMT is overwritten in place, so callers see it in the new currency. _FCY_AMOUNT is
	// also left holding the original part amount.
	_l(3472); set(_PART_AMT, _LCY_AMOUNT);
	_l(3473, 257); _Sys_ReturnTo = -1; return -1;
}

/******************************************************************************/

}
