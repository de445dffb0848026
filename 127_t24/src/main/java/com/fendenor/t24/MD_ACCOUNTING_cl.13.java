package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ACCOUNTING_cl extends jRunTime
{
	public jVar _Y_CONS_OUTSTANDING_BAL;
	public jVar _CHRG_COMM_AMT_LCY;
	public jVar _TOTAL_TAX_LCY;
	public jVar _CHRG_COMM_AMT_FCY;
	public jVar _CCY_MKT;
	public jVar _ACCT_DATA;
	public jVar _Y_DEAL_CCY;
	public jVar _REPAY_TYPE;
	public jVar _Y_CONV_AMT;
	public jVar _LCY_AMOUNT;
	public jVar _ACCOUNT_NUMBER;
	public jVar _LOCAL_CCY;
	public jVar _Y_EXC_RATE;
	public jVar _CRF_TYPE;
	public jVar _TAX_LCY;
	public jVar _EXCH_RATE;
	public jVar _Y_CHARGE_CCY;
	public jVar _BASE_ENTRY;
	public jVar _FCY_AMOUNT;
	public jVar _TRANS_CODE;
	public jVar _DEAL_FCY_AMOUNT;
	public jVar _TRAN_NO;
	public jVar _PL_CATEGORY;
	public jVar _NEW_ENTRY;
	public jVar _CRF_MAT_DATE;
	public jVar _CRF_TXN_CODE;
	public jVar _LIQ_MODE;
	protected static final int lbl_BUILD_PD_ENTRIES = 10;
	protected static final int lbl_BUILD_BASE_ENTRY = 13;
	protected static final int lbl_BUILD_ENTRY_REC = 32;
	protected static final int lbl_COMM_TAX_DR_ENTRY = 43;
	/**
	 * Builds the debit entry for the commission tax of the current
	 * transaction and adds it to the entry record.
	 */
	protected int lbl_COMM_TAX_DR_ENTRY()
	{
// The CRF fields and the deal FCY amount are cleared first so that values from the previous
// transaction don't carry into this entry.
_l(2024);
		set(_CRF_TYPE, "");
_l(2025);
		set(_CRF_TXN_CODE, "");
_l(2026);
		set(_CRF_MAT_DATE, "");
_l(2027);
		set(_DEAL_FCY_AMOUNT, "");
_l(2028,180);
		// A return of -1 means the called block finished normally; any other value is passed
		// straight up to the caller, which skips the rest of this entry.
		_Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
_l(2029);
		set( _TRANS_CODE,get(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxTxnDr,_TRAN_NO,0 ));
_l(2030);
		set(_PL_CATEGORY, "");
_l(2031);
		set( _ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount,_TRAN_NO,0 ));
_l(2032);
		set( _LCY_AMOUNT,get(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxLcy,_TRAN_NO,0 ));
_l(2033);
		set( _DEAL_FCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxFcy,_TRAN_NO,0 ));
_l(2034);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY)))
		{
_l(2035);
			set( _TOTAL_TAX_LCY,_LCY_AMOUNT);
		}
_l(2036);
_l(2037);
		set( _TAX_LCY, _LCY_AMOUNT);
_l(2038);
		// An empty or zero amount is left as it is, while any other value is negated for the
		// debit, e.g. 150 becomes -150.
		if (boolVal(_DEAL_FCY_AMOUNT))
		{
_l(2039);
			set( _DEAL_FCY_AMOUNT,op_mult(_DEAL_FCY_AMOUNT,-1L));
		}
_l(2040);
_l(2041);
		set( _Y_CHARGE_CCY, get(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0 ));
_l(2042);
		set( _EXCH_RATE, get(_ACCT_DATA, getMD_Foundation()._AcDtCommExchRate,_TRAN_NO,0 ));
_l(2043);
		// When the charge currency is foreign and differs from the deal currency, the FCY amount
		// is converted from the LCY amount and then negated. Otherwise the already negated deal
		// FCY amount is used.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_Y_CHARGE_CCY),op_ne(_Y_CHARGE_CCY,_LOCAL_CCY))))
		{
_l(2044);
			set( _FCY_AMOUNT,"" );
_l(2045);
			set( _EXCH_RATE,"" );
_l(2046);
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_Y_CHARGE_CCY,_EXCH_RATE,_CCY_MKT,_LCY_AMOUNT,"","" );
_l(2047);
			set( _FCY_AMOUNT,op_mult(_FCY_AMOUNT,-1L));
		}
		else
		{
_l(2048);
_l(2049);
			set( _FCY_AMOUNT,_DEAL_FCY_AMOUNT);
		}
_l(2050);
_l(2051);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0, _ACCOUNT_NUMBER );
_l(2052);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory,0,0, _PL_CATEGORY );
_l(2053);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0 ) );
_l(2054);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, op_mult(_LCY_AMOUNT,-1L));
_l(2055);
		// The FCY amount and rate are set only for a foreign-currency entry.
		if (boolVal(op_ne(get(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),_LOCAL_CCY)))
		{
_l(2056);
			set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
_l(2057);
			set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0, _EXCH_RATE);
		}
_l(2058);
_l(2059);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0, _TRANS_CODE);
_l(2060);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType,0,0, _CRF_TYPE);
_l(2061);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0, _CRF_TXN_CODE);
_l(2062);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0, get(_ACCT_DATA, getMD_Foundation()._AcDtCrfMatDate,_TRAN_NO,0 ) );
_l(2063);
		set( _NEW_ENTRY, _BASE_ENTRY);
_l(2065);
		set( _CHRG_COMM_AMT_FCY, _FCY_AMOUNT);
_l(2066);
		set( _CHRG_COMM_AMT_LCY, _LCY_AMOUNT);
_l(2067);
		set( _REPAY_TYPE, "TX");
_l(2068);
		set( _NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative,0,0, get(_ACCT_DATA, getMD_Foundation()._AcDtTax_narrative,_TRAN_NO,0) );
_l(2069);
		set( _NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteLiquidationMode,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLiquidationMode ));
_l(2070);
		if (boolVal(op_ne(_LIQ_MODE,"AUTOMATIC")))
		{
_l(2071,180);
			_Sys_PostGlobus=lbl_BUILD_PD_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
_l(2072);
			set( _Y_DEAL_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
_l(2073);
			if (boolVal(op_equal(_Y_DEAL_CCY,_LOCAL_CCY)))
			{
_l(2074);
				set( _Y_CONV_AMT,_LCY_AMOUNT);
_l(2075);
				set( _Y_EXC_RATE,"");
			}
			else
			{
_l(2076);
_l(2077);
				set( _Y_CONV_AMT,_DEAL_FCY_AMOUNT);
_l(2078);
				set( _Y_EXC_RATE, get(_ACCT_DATA,getMD_Foundation()._AcDtCommExchRate,_TRAN_NO,0 ));
			}
_l(2079);
_l(2080);
			set( _NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0, _Y_CONV_AMT);
_l(2081);
			set( _NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0, _Y_DEAL_CCY);
_l(2082);
			set( _NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0, _Y_CONV_AMT);
// This is a running total across calls, e.g. -100 plus -20 gives -120, which replaces the entry's
// own balance.
_l(2083);
			set( _Y_CONS_OUTSTANDING_BAL, op_add(_Y_CONS_OUTSTANDING_BAL,get(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0)));
_l(2084);
			set( _NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0, _Y_CONS_OUTSTANDING_BAL);
		}
_l(2085);
_l(2087,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
_l(2088,257);
		// Setting -1 here marks normal completion.
		_Sys_ReturnTo=-1;
		return(-1);
	}

}
