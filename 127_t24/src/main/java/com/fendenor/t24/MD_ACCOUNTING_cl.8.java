package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ACCOUNTING_cl extends jRunTime {

	// *****
	// CSN.SCHED.TYPE:
	// *****
	protected int lbl_CSN_SCHED_TYPE() {
		_l(1519);
	// A balance in local currency needs no conversion, so the foreign amounts stay empty and the
	// commission is added to the local amount directly.
	if (boolVal(op_equal( get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency,0,0) , _LOCAL_CCY))) {
		_l(1520	);
	set(_FCY3_AMOUNT, "");
		_l(1521	);
	set(_FCY4_AMOUNT, "");
		_l(1522	);
	set(_LCY3_AMOUNT, op_add( _LCY_AMOUNT  , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastPartComm, _CSN_CNT,0) ));
		_l(1523	);
	set(_LCY4_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastPartComm, _CSN_CNT,0) );
	} else {
		_l(1524	);
		_l(1525);
	set(_FCY4_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastPartComm, _CSN_CNT,0) );
		_l(1526	);
	set(_FCY3_AMOUNT, op_add( _FCY_AMOUNT  , _FCY4_AMOUNT ));
		_l(1527	);
	set(_CCY1, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency,0,0) );
		_l(1528	);
	set(_LCY4_AMOUNT, "");
		_l(1529	);
	set(_EXCH_RATE, "");
		_l(1530	);
	// The rate and local amount are blanked first so this call fills them from the commission. For
	// example, 50 in foreign currency at a middle rate of 2 gives a local amount of 100.
	getST_ExchangeRate().MiddleRateConvCheck(_FCY4_AMOUNT,_CCY1,_EXCH_RATE,_CCY_MKT,_LCY4_AMOUNT,"","");
		_l(1531	);
	set(_LCY3_AMOUNT, op_add( _LCY_AMOUNT  , _LCY4_AMOUNT ));
		_l(1532	);
	getEB_API().RoundAmount(_LOCAL_CCY,_LCY3_AMOUNT,"","");
	}
		_l(1533	);
		_l(1534	);
	set(_ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO,0) );
		_l(1535, 180);
	// Each entry starts from a fresh base entry. Any result other than -1 is a jump that must be
	// passed straight back to the caller.
	_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// GOSUB BUILD.BASE.ENTRY
		_l(1536	);
	// Only a non-empty, non-zero amount is signed, so local-currency entries keep a blank foreign
	// amount.
	if (boolVal(_FCY3_AMOUNT)) {
		_l(1537	);
	set(_FCY3_AMOUNT, op_mult( _FCY3_AMOUNT  , _YSIGN ));
	}
		_l(1538	);
		_l(1539	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER );
		_l(1540	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "" );
		_l(1541	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult( _LCY3_AMOUNT  , _YSIGN ) );
		_l(1542	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY3_AMOUNT );
		_l(1543	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE );
		_l(1544	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO,0) );
		_l(1545	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE );
		_l(1546	);
	set(_NEW_ENTRY, _BASE_ENTRY); 
		_l(1547, 180);
	_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// GOSUB BUILD.ENTRY.REC
		_l(1549, 180);
	_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// GOSUB BUILD.BASE.ENTRY
		_l(1550	);
	if (boolVal(_FCY_AMOUNT)) {
		_l(1551	);
	set(_FCY_AMOUNT, op_mult(op_mult( _FCY_AMOUNT  , -1L), _YSIGN ));
	}
		_l(1552	);
		_l(1553	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "" );
		_l(1554	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY );
		_l(1555	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _TDY );
		_l(1556	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(op_mult( _LCY_AMOUNT  , -1L), _YSIGN ) );
		_l(1557	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT );
		_l(1558	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE );
		_l(1559	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE );
		_l(1560	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO,0) );
		_l(1561	);
	set(_NEW_ENTRY, _BASE_ENTRY); 
		_l(1562, 180);
	_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// GOSUB BUILD.ENTRY.REC
		_l(1563, 180);
	_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// GOSUB BUILD.BASE.ENTRY
		_l(1564	);
	if (boolVal(_FCY4_AMOUNT)) {
		_l(1565	);
	set(_FCY4_AMOUNT, op_mult(op_mult( _FCY4_AMOUNT , -1L), _YSIGN ));
	}
		_l(1566	);
		_l(1567	);
	set(_ACCOUNT_NUMBER, op_cat( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency)  , get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParPartCsnAcc,0,0) ).concat( "0001" )  );
		_l(1568	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER );
		_l(1569	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "" );
		_l(1570	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(op_mult( _LCY4_AMOUNT  , -1L), _YSIGN ) );
		_l(1571	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY4_AMOUNT );
		_l(1572	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE );
		_l(1573	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE );
		_l(1574	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO,0) );
		_l(1575	);
	set(_NEW_ENTRY, _BASE_ENTRY); 
		_l(1576, 180);
	_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// GOSUB BUILD.ENTRY.REC
		_l(1577, 257);
	// -1 means a normal return to the caller.
	_Sys_ReturnTo=-1; return -1;
	}

	protected static final int lbl_BUILD_BASE_ENTRY = 13;
	public jVar _FCY4_AMOUNT;
	public jVar _CCY1;
	public jVar _CCY_MKT;
	public jVar _ACCT_DATA;
	public jVar _LCY3_AMOUNT;
	public jVar _CSN_CNT;
	public jVar _LCY4_AMOUNT;
	public jVar _TDY;
	public jVar _LCY_AMOUNT;
	public jVar _ACCOUNT_NUMBER;
	public jVar _LOCAL_CCY;
	public jVar _EXCH_RATE;
	public jVar _FCY3_AMOUNT;
	public long _YSIGN;
	public jVar _BASE_ENTRY;
	public jVar _FCY_AMOUNT;
	public jVar _TRANS_CODE;
	public jVar _TRAN_NO;
	public jVar _PL_CATEGORY;
	public jVar _NEW_ENTRY;
	protected static final int lbl_BUILD_ENTRY_REC = 32;
	protected static final int lbl_CSN_SCHED_TYPE = 34;
}
