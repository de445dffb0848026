package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ACCOUNTING_cl extends jRunTime 
{

	public jVar _ACCT_DATA;
	public jVar _LCY_AMOUNT;
	public jVar _ACCOUNT_NUMBER;
	public jVar _CRF_TYPE;
	public jVar _EXCH_RATE;
	public jVar _VARI;
	public long _YSIGN;
	public jVar _BASE_ENTRY;
	public jVar _FCY_AMOUNT;
	public jVar _TRANS_CODE;
	public jVar _TRAN_NO;
	public jVar _PL_CATEGORY;
	public jVar _NEW_ENTRY;
	public jVar _CRF_TXN_CODE;




	protected static final int lbl_BUILD_BASE_ENTRY= 13;
	protected static final int lbl_BUILD_ONLINE_COMM_ENTRY= 18;
	protected static final int lbl_BUILD_ENTRY_REC= 32;


	protected int lbl_BUILD_ONLINE_COMM_ENTRY ()
	{
		_l(1974);
		// With END payment type and no local charge amount for this transaction there is nothing
		// to post, so return -1 and build no entry.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"END"),NOT(get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_TRAN_NO,0)))))
		{
			_l(1975,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(1976);
		_l(1978);
		// When LOCATE returns 1, _VARI is blanked before it serves as the value position for the
		// current-accrual lookups below.
		switch (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParContractType,1,0,null,null,_VARI,2))
		{
			case 1:
				_l(1979);
				set(_VARI,"");
				break;
			default:
				break;
		}
		_l(1980);
		_l(1982);
		set(_CRF_TXN_CODE,"ACC");
		_l(1983);
		set(_CRF_TYPE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCurrentAccrual,_VARI,0));
		_l(1984);
		set(_ACCOUNT_NUMBER,"");
		_l(1985);
		set(_PL_CATEGORY,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCurrentAccrual,_VARI,0));
		_l(1986);
		// _YSIGN is fixed at 1 here, so the sign multiplications below leave both amounts
		// unchanged.
		_YSIGN=1;
		_l(1988);
		set(_EXCH_RATE,"");
		_l(1989);
		set(_LCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_TRAN_NO,0));
		_l(1990);
		set(_FCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,_TRAN_NO,0));
		_l(1992);
		// A contract type starting with "L" takes the receive transaction code; any other takes
		// the pay code.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),1),"L")))
		{
			_l(1993);
			set(_TRANS_CODE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnRecTxnCode,0,0));
		}
		else
		{
			_l(1994);
			_l(1995);
			set(_TRANS_CODE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnPayTxnCode,0,0));
		}

		_l(1996);
		_l(1997);
		set(_LCY_AMOUNT,op_mult(_LCY_AMOUNT,_YSIGN));
		_l(1998);
		// An empty or zero foreign amount leaves the exchange rate blank.
		if (boolVal(_FCY_AMOUNT))
		{
			_l(1999);
			set(_FCY_AMOUNT,op_mult(_FCY_AMOUNT,_YSIGN));
			_l(2000);
			set(_EXCH_RATE,get(_ACCT_DATA,getMD_Foundation()._AcDtLcyExchRate,_TRAN_NO,0));
		}

		_l(2001);
		_l(2002,180);
		// Any result other than -1 is a jump target and is passed straight up; fields set below
		// overwrite the base entry's defaults.
		_Sys_PostGlobus= lbl_BUILD_BASE_ENTRY() ;
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
		_l(2003);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACCOUNT_NUMBER);
		_l(2004);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_PL_CATEGORY);
		_l(2005);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCY_AMOUNT);
		_l(2006);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
		_l(2007);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
		_l(2008);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0));
		_l(2009);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANS_CODE);
		_l(2010);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,_CRF_TYPE);
		_l(2011);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_CRF_TXN_CODE);
		_l(2012);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"END"),op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalRecalcCommFlg,0,0),"Y"))))
		{
			_l(2013);
			set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommBaseDate,0,0));
		}
		else
		{
			_l(2014);
			_l(2015);
			set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
		}

		_l(2016);
		_l(2017);
		set(_NEW_ENTRY,_BASE_ENTRY);
		_l(2018,180);
		_Sys_PostGlobus= lbl_BUILD_ENTRY_REC() ;
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
		_l(2019,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
}
