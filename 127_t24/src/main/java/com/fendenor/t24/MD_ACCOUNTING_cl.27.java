package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Posting builder for a deal. The fields are shared state between the label routines: each routine
 * reads and writes them, so a value set in one routine is seen by the next.
 */
public class MD_ACCOUNTING_cl extends jRunTime{
	public jVar _CCY_MKT;
	public jVar _ACCT_DATA;
	public jVar _LCY_AMOUNT;
	public jVar _ACCOUNT_NUMBER;
	public jVar _LOCAL_CCY;
	public jVar _EXCH_RATE;
	public jVar _VARI;
	public jVar _R_ACCOUNT;
	public jVar _FCY_CCY;
	public jVar _BASE_ENTRY;
	public jVar _FCY_AMOUNT;
	public jVar _TRAN_NO;
	public jVar _PL_CATEGORY;
	public jVar _NEW_ENTRY;
	/*=======================================================*
	 * Labels                                                *
	 *=======================================================*/
	protected static final int lbl_READ_ACCOUNT = 4;
	protected static final int lbl_BUILD_ENTRY_REC = 32;
	protected static final int lbl_BUILD_CLAIM_SETTLE_ENTRIES = 57;


	/*========================================================================
	 * Subroutine Section
	 *========================================================================*/
	protected int lbl_BUILD_CLAIM_SETTLE_ENTRIES(){
		_l(3286);
		if (boolVal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDebitAmount), _TRAN_NO, 0))) {
			_l(3287);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(3289);
			set(_ACCOUNT_NUMBER,                                         get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDebitAccount), _TRAN_NO, 0));
			_l(3290, 180);
			// GOSUB
			_Sys_PostGlobus = lbl_READ_ACCOUNT( );
			if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(3291);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteProductCategory, 0, 0,             get(_R_ACCOUNT, getAC_AccountOpening() . _Account_Category, 0, 0));
			_l(3293);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAccountNumber, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDebitAccount), _TRAN_NO, 0));
			_l(3294);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteCurrency, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDebitCcy), _TRAN_NO, 0));
			_l(3295);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteTransactionCode, 0, 0,             get(getMD_Foundation() . getRMdParameter(), getMD_Config() . _Parameter_ParCsnPayTxnCode, 0, 0));
			_l(3296);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountLcy, 0, 0,             op_mult(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDebitAmount), _TRAN_NO, 0) , -1L));
			_l(3297);
			// A foreign amount of 0 or empty leaves the foreign amount blank.
			if (boolVal(op_or(op_equal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtForeignDr), _TRAN_NO, 0) , 0L) , op_equal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtForeignDr), _TRAN_NO, 0) , "")))) {
				_l(3298);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountFcy, 0, 0,                 "");
			}
			else {
				_l(3299);
				_l(3300);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountFcy, 0, 0,                 op_mult(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtForeignDr), _TRAN_NO, 0) , -1L));
			}
			_l(3301);
			_l(3302, 180);
			// GOSUB
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC( );
			if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(3303);
		_l(3304);
		if (boolVal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAmtDr), _TRAN_NO, 0))) {
			_l(3305);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(3307);
			set(_ACCOUNT_NUMBER,                                         get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAcctDr), _TRAN_NO, 0));
			_l(3309, 180);
			// GOSUB
			_Sys_PostGlobus = lbl_READ_ACCOUNT( );
			if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(3310);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteProductCategory, 0, 0,             get(_R_ACCOUNT, getAC_AccountOpening() . _Account_Category, 0, 0));
			_l(3311);
			// A difference account whose first two characters are "PL" is posted to the claim
			// write-off category from the parameter record, with no account number.
			if (boolVal(op_equal(fGet(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAcctDr), _TRAN_NO, 0), Integer.valueOf(1), Integer.valueOf(2)) , "PL"))) {
				_l(3312);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_StePlCategory, 0, 0,                 get(getMD_Foundation() . getRMdParameter(), getMD_Config() . _Parameter_ParClaimWofCat, 0, 0));
				_l(3313);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAccountNumber, 0, 0,                 "");
			}
			else {
				_l(3314);
				_l(3315);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAccountNumber, 0, 0,                 get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAcctDr), _TRAN_NO, 0));
			}
			_l(3316);
			_l(3317);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteCurrency, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAcctCcy), _TRAN_NO, 0));
			_l(3318);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteTransactionCode, 0, 0,             get(getMD_Foundation() . getRMdParameter(), getMD_Config() . _Parameter_ParCsnPayTxnCode, 0, 0));
			_l(3319);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountLcy, 0, 0,             op_mult(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAmtDr), _TRAN_NO, 0) , -1L));
			_l(3320);
			// With no foreign amount, the exchange rate is blanked as well, so the entry holds
			// neither.
			if (boolVal(op_or(op_equal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAmtFcy), _TRAN_NO, 0) , 0L) , op_equal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAmtFcy), _TRAN_NO, 0) , "")))) {
				_l(3321);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountFcy, 0, 0,                 "");
				_l(3322);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteExchangeRate, 0, 0,                 "");
			}
			else {
				_l(3323);
				_l(3324);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountFcy, 0, 0,                 op_mult(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAmtFcy), _TRAN_NO, 0) , -1L));
				_l(3325);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteExchangeRate, 0, 0,                 get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtChrgExchrate), _TRAN_NO, 0));
			}
			_l(3326);
			_l(3327, 180);
			// GOSUB
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC( );
			if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(3328);
		_l(3329);
		if (boolVal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtExcessClaimCr), _TRAN_NO, 0))) {
			_l(3330);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(3331);
			// LOCATE
			switch ( LOCATE(getEB_SystemTables() . getRNew(getMD_Contract() . _Deal_DeaContractType), getMD_Foundation() . getRMdParameter(), getMD_Config() . _Parameter_ParContractType, 1, 0, null, null, _VARI, 2) ) {
			case 1: {
				_l(3332);
				set(_VARI, "");
			}break;
			default:
				break;
			}
			_l(3333);
			_l(3334);
			set(_PL_CATEGORY,             get(getMD_Foundation() . getRMdParameter(), Integer.valueOf(getMD_Config() . _Parameter_ParCurrentAccrual), _VARI, 0));
			_l(3335);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_StePlCategory, 0, 0,             _PL_CATEGORY);
			_l(3336);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAccountNumber, 0, 0,             "");
			_l(3337);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountLcy, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtExcessClaimCr), _TRAN_NO, 0));
			_l(3338);
			// Foreign amount and rate are derived only when the deal currency is not the local
			// currency.
			if (boolVal(op_ne(getEB_SystemTables() . getRNew(getMD_Contract() . _Deal_DeaCurrency),                 _LOCAL_CCY))) {
				_l(3339);
				set(_CCY_MKT,                 getEB_SystemTables() . getRNew(getMD_Contract() . _Deal_DeaCcyMarket));
				_l(3340);
				set(_FCY_AMOUNT,                 "");
				_l(3341);
				set(_FCY_CCY,                 getEB_SystemTables() . getRNew(getMD_Contract() . _Deal_DeaCurrency));
				_l(3342);
				set(_LCY_AMOUNT,                 get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtExcessClaimCr), _TRAN_NO, 0));
				_l(3343);
				set(_EXCH_RATE,                 "");
				_l(3344);
				// CALL
				getST_ExchangeRate().Exchrate(
				_CCY_MKT,_FCY_CCY,_FCY_AMOUNT,
				_LOCAL_CCY,_LCY_AMOUNT,                     "",_EXCH_RATE,"","",                     "");
				_l(3345);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountFcy, 0, 0,                 _FCY_AMOUNT);
			}
			_l(3346);
			_l(3347);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteExchangeRate, 0, 0,             _EXCH_RATE);
			_l(3348);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteCurrency, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtCreditCcy), _TRAN_NO, 0));
			_l(3349);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteTransactionCode, 0, 0,             get(getMD_Foundation() . getRMdParameter(), getMD_Config() . _Parameter_ParCsnRecTxnCode, 0, 0));
			_l(3350, 180);
			// GOSUB
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC( );
			if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(3351);
		_l(3352);
		if (boolVal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtCreditAmount), _TRAN_NO, 0))) {
			_l(3354);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(3356);
			set(_ACCOUNT_NUMBER,                                         get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtCreditAccount), _TRAN_NO, 0));
			_l(3358, 180);
			// GOSUB
			_Sys_PostGlobus = lbl_READ_ACCOUNT( );
			if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(3359);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteProductCategory, 0, 0,             get(_R_ACCOUNT, getAC_AccountOpening() . _Account_Category, 0, 0));
			_l(3361);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAccountNumber, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtCreditAccount), _TRAN_NO, 0));
			_l(3362);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteCurrency, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtCreditCcy), _TRAN_NO, 0));
			_l(3363);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteTransactionCode, 0, 0,             get(getMD_Foundation() . getRMdParameter(), getMD_Config() . _Parameter_ParCsnPayTxnCode, 0, 0));
			_l(3364);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountLcy, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtCreditAmount), _TRAN_NO, 0));
			_l(3365);
			if (boolVal(op_or(op_equal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtForeignCr), _TRAN_NO, 0) , 0L) , op_equal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtForeignCr), _TRAN_NO, 0) , "")))) {
				_l(3366);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountFcy, 0, 0,                 "");
			}
			else {
				_l(3367);
				_l(3368);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountFcy, 0, 0,                 get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtForeignCr), _TRAN_NO, 0));
			}
			_l(3369);
			_l(3370, 180);
			// GOSUB
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC( );
			if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(3372);
		_l(3373, 257);
		// RETURN TO
		_Sys_ReturnTo = -1;
		return -1;
	};
}
