package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ACCOUNTING_cl extends jRunTime {

	/**
	 * Labels share working values through these fields, so a label called from here can read and
	 * overwrite them.
	 */
	public jVar _NEW_ENTRY;
	public jVar _LCY_AMOUNT;
	public jVar _FCY_AMOUNT;
	public jVar _EXCH_RATE;
	public jVar _ACCT_DATA;
	public jVar _LOCAL_CCY;
	public jVar _DEAL_CCY;
	public jVar _ACCOUNT_NUMBER;
	public jVar _TRANS_CODE;
	public jVar _TRAN_NO;
	public jVar _BASE_ENTRY;
	public jVar _TAX_CODE;
	public jVar _TAX_ID;
	public jVar _TAX_ERR;
	public jVar _R_TAX;
	public jVar _CHECKFILE1;
	public jVar _LCY3_AMOUNT;
	public jVar _FCY4_AMOUNT;
	public jVar _LCY4_AMOUNT;
	public jVar _FCY3_AMOUNT;
	public jVar _CCY1;
	public jVar _CCY_MKT;
	public jVar _CSN_CCY;
	public jVar _CSN_COUNT;
	public jVar _CSN_CNT;
	/**
	 * Multiplies every posted amount, so all entries built here flip sign together.
	 */
	public long _YSIGN;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    protected final static int lbl_REVERSE_PAST_COMM_TAX_ENTRIES = 6;
    protected final static int lbl_BUILD_BASE_ENTRY = 13;
    protected final static int lbl_BUILD_ENTRY_REC = 32;

    //Label Implementations...
    protected int lbl_REVERSE_PAST_COMM_TAX_ENTRIES()
    {
        // These two fields are cleared once, before any entry is built.
        _l(1817);
     	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0,0,"");
     	_l(1818);
     	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0,0,"");
     	_l(1820);
     	// With partial tax, one charge entry is posted per past CSN schedule processed on the
     	// value date, followed by one tax entry and one partial commission entry. Without partial
     	// tax, one charge entry and one tax entry are posted.
     	if (boolVal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartTaxAmt, 0,0))) {
     		_l(1821);
     		jVar TP_0 = _TRANS_CODE;
     		set(TP_0, get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnRecTxnCode, 0,0));
     		_l(1822);
     		jVar TP_0_0 = _LCY_AMOUNT;
     		jVar TP_1_0 = _ACCT_DATA;
     		set(TP_0_0, get(TP_1_0, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0));
     		_l(1823);
     		jVar TP_0_1 = _FCY_AMOUNT;
     		jVar TP_1_1 = _ACCT_DATA;
     		set(TP_0_1, get(TP_1_1, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0));
     		_l(1824);
     		jVar TP_0_2 = _CSN_COUNT;
     		set(TP_0_2, DCOUNT(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedDate, 0,0) , jAtVariable.VM));
     		_l(1825);
     		// Past CSN schedules processed on this entry's value date
     		jVar CNT = jVarFactory.get(1);
     		// Only positions whose type is "CSN" and whose process date equals this entry's value
     		// date post an entry. Positions are 1-based.
     		while (_TestFor_(CNT, _CSN_COUNT, 1L)) {
     			set(_CSN_CNT, CNT);
				_isContinue_ = false;
     			_l(1826);
     			if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedType, _CSN_CNT, 0),"CSN"))) {
     				_l(1827);
     				if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastProcessDt, _CSN_CNT, 0),get(_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _TRAN_NO, 0)))) {
     					_l(1828);
     					if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency, 0,0),_LOCAL_CCY))) {
     						_l(1829);
     						set(_FCY3_AMOUNT, "");
     						_l(1830);
     						set(_FCY4_AMOUNT, "");
     						_l(1831);
     						jVar TP_0_3 = _LCY3_AMOUNT;
     						jVar TP_1_3 = _LCY_AMOUNT;
     						set(TP_0_3, op_add(TP_1_3,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastPartTax, _CSN_CNT, 0)));
     						_l(1832);
     						jVar TP_0_4 = _LCY4_AMOUNT;
     						set(TP_0_4, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastPartTax, _CSN_CNT, 0));
     					}
     					else {
     						_l(1833);
     						_l(1834);
     						jVar TP_0_5 = _FCY4_AMOUNT;
     						set(TP_0_5, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastPartTax, _CSN_CNT, 0));
     						_l(1835);
     						jVar TP_0_6 = _FCY3_AMOUNT;
     						jVar TP_1_6 = _FCY_AMOUNT;
     						jVar TP_2_6 = _FCY4_AMOUNT;
     						set(TP_0_6, op_add(TP_1_6,TP_2_6));
     						_l(1836);
     						jVar TP_0_7 = _CCY1;
     						set(TP_0_7, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency, 0,0));
     						_l(1837);
     						set(_EXCH_RATE, "");
     						_l(1838);
     						set(_LCY4_AMOUNT, "");
     						_l(1839);
     						getST_ExchangeRate().MiddleRateConvCheck(_FCY4_AMOUNT,_CCY1,_EXCH_RATE,_CCY_MKT,_LCY4_AMOUNT,"","");
     						_l(1840);
     						jVar TP_0_8 = _LCY3_AMOUNT;
     						jVar TP_1_8 = _LCY_AMOUNT;
     						jVar TP_2_8 = _LCY4_AMOUNT;
     						set(TP_0_8, op_add(TP_1_8,TP_2_8));
     					}
     					_l(1841);
     					_l(1842);
     					jVar TP_0_9 = _ACCOUNT_NUMBER;
     					set(TP_0_9, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO,0));
     					_l(1843,180);
     					// BUILD_BASE_ENTRY runs before the fields below are set, so each value set
     					// afterwards replaces what it put in the entry.
     					_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
     					if (_Sys_PostGlobus != -1) {
     						return _Sys_PostGlobus;
     					}
     					_l(1844);
     					// The sign is applied only to a non-empty amount, so a blank FCY stays
     					// blank instead of becoming 0.
     					if (boolVal(_FCY3_AMOUNT)) {
     						_l(1845);
     						jVar TP_0_11 = _FCY3_AMOUNT;
     						jVar TP_1_11 = _FCY3_AMOUNT;
     						long TP_2_11 = _YSIGN;
     						set(TP_0_11, op_mult(TP_1_11,TP_2_11));
     					}
     					_l(1846);
     					_l(1847);
     					jVar TP_0_12 = _BASE_ENTRY;
     					set(TP_0_12, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0,0,_ACCOUNT_NUMBER);
     					_l(1848);
     					jVar TP_0_13 = _BASE_ENTRY;
     					set(TP_0_13, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,0,"");
     					_l(1849);
     					jVar TP_0_14 = _BASE_ENTRY;
     					jVar TP_1_14 = _LCY3_AMOUNT;
     					long TP_2_14 = _YSIGN;
     					set(TP_0_14, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0,op_mult(TP_1_14,TP_2_14));
     					_l(1850);
     					jVar TP_0_15 = _BASE_ENTRY;
     					set(TP_0_15, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0,_FCY3_AMOUNT);
     					_l(1851);
     					jVar TP_0_16 = _BASE_ENTRY;
     					set(TP_0_16, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0,_EXCH_RATE);
     					_l(1852);
     					jVar TP_0_17 = _BASE_ENTRY;
     					Integer TP_1_17 = getAC_EntryCreation()._StmtEntry_SteCurrency;
     					Integer TP_2_17 = 0;
     					Integer TP_3_17 = 0;
     					jVar TP_4_17 = _ACCT_DATA;
     					set(TP_0_17, TP_1_17, TP_2_17,TP_3_17,get(TP_4_17, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
     					_l(1853);
     					jVar TP_0_18 = _BASE_ENTRY;
     					set(TP_0_18, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0,_TRANS_CODE);
     					_l(1854);
     					set(_NEW_ENTRY,  _BASE_ENTRY);
     					_l(1855,180);
     					_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
     					if (_Sys_PostGlobus != -1) {
     						return _Sys_PostGlobus;
     					}
     				}
     				_l(1856);
     			}
     			_l(1857);
     			_l(1858);
     			// CNT is re-read from CSN_CNT before the increment, so a change to CSN_CNT in the
     			// body moves the loop.
     			jVar TP_0_20 = CNT;
     			set(TP_0_20, _CSN_CNT);
     			set(CNT, _inc2(_CSN_CNT, 1L));
     		}
     		// These flags are shared instance fields, so they are reset for any later loop in this
     		// class.
     		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
     		_l(1860,180);
     		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
     		if (_Sys_PostGlobus != -1) {
     			return _Sys_PostGlobus;
     		}
     		_l(1861);
     		jVar TP_0_21 = _TAX_CODE;
     		set(TP_0_21, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey));
     		_l(1862);
     		set(_CHECKFILE1, op_cat("TAX",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat("...D"));
     		_l(1863);
     		getEB_DataAccess().Dbr(_CHECKFILE1,_TAX_CODE,_TAX_ID);
     		_l(1864);
     		jVar TP_0_23 = _R_TAX;
     		set(TP_0_23, getCG_ChargeConfig().Tax_Read(_TAX_ID,_TAX_ERR));
     		_l(1865);
     		// A failed tax read only sets ETEXT. The routine does not return, and the tax entry is
     		// still built and posted.
     		if (boolVal(_TAX_ERR)) {
     			_l(1866);
     			getEB_SystemTables().setEtext(op_cat("MD.RTN.INVALID.TAX.CODE",jAtVariable.FM).concat(_TAX_CODE));
     		}
     		else {
     			_l(1867);
     			_l(1868);
     			// Tax account in local currency or in deal currency
     			if (boolVal(op_equal(get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxTaxInLocal, 0,0)  ,"YES"))) {
     				_l(1869);
     				jVar TP_0_26 = _ACCOUNT_NUMBER;
     				jVar TP_1_26 = _LOCAL_CCY;
     				jVar TP_2_26 = _R_TAX;
     				set(TP_0_26, op_cat(TP_1_26,get(TP_2_26, getCG_ChargeConfig()._Tax_EbTaxCategory, 0,0)).concat("0001"));
     			}
     			else {
     				_l(1870);
     				_l(1871);
     				jVar TP_0_27 = _ACCOUNT_NUMBER;
     				jVar TP_1_27 = _DEAL_CCY;
     				jVar TP_2_27 = _R_TAX;
     				set(TP_0_27, op_cat(TP_1_27,get(TP_2_27,getCG_ChargeConfig()._Tax_EbTaxCategory,0,0)).concat("0001"));
     			}
     			_l(1872);
     		}
     		_l(1873);
     		_l(1874);
     		// An account whose first three characters are "USD" gets an LCY-only entry. The
     		// blanked EXCH_RATE also reaches the partial commission entry built after this.
     		if (boolVal(op_equal(fGet(_ACCOUNT_NUMBER,1,3)  ,"USD"))) {
     			_l(1875);
     			set(_FCY_AMOUNT, "");
     			_l(1876);
     			set(_EXCH_RATE, "");
     		}
     		_l(1877);
     		_l(1878);
     		if (boolVal(_FCY_AMOUNT)) {
     			_l(1879);
     			jVar TP_0_32 = _FCY_AMOUNT;
     			jVar TP_1_32 = _FCY_AMOUNT;
     			long TP_2_32 = _YSIGN;
     			set(TP_0_32, op_mult(op_mult(TP_1_32,-1L),TP_2_32));
     		}
     		_l(1880);
     		_l(1881);
     		jVar TP_0_34 = _BASE_ENTRY;
     		set(TP_0_34, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0,0,_ACCOUNT_NUMBER);
     		_l(1882);
     		jVar TP_0_35 = _BASE_ENTRY;
     		set(TP_0_35, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,0,"");
     		_l(1883);
     		jVar TP_0_36 = _BASE_ENTRY;
     		jVar TP_1_36 = _LCY_AMOUNT;
     		long TP_2_36 = _YSIGN;
     		set(TP_0_36, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0,op_mult(op_mult(TP_1_36,-1L),TP_2_36));
     		_l(1884);
     		jVar TP_0_37 = _BASE_ENTRY;
     		set(TP_0_37, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0,_FCY_AMOUNT);
     		_l(1885);
     		jVar TP_0_38 = _BASE_ENTRY;
     		set(TP_0_38, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0,_EXCH_RATE);
     		_l(1886);
     		jVar TP_0_39 = _BASE_ENTRY;
     		set(TP_0_39, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0,_TRANS_CODE);
     		_l(1887);
     		// The currency follows the same tax-in-local flag that chose the account prefix.
     		if (boolVal(op_equal(get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxTaxInLocal, 0,0)  ,"YES"))) {
     			_l(1888);
     			jVar TP_0_43 = _BASE_ENTRY;
     			jVar TP_1_43 = _LOCAL_CCY;
     			set(TP_0_43, getAC_EntryCreation()._StmtEntry_SteCurrency, 0,0,TP_1_43);
     		}
     		else {
     			_l(1889);
     			_l(1890);
     			jVar TP_0_44 = _BASE_ENTRY;
     			Integer TP_1_44 = getAC_EntryCreation()._StmtEntry_SteCurrency;
     			Integer TP_2_44 = 0;
     			Integer TP_3_44 = 0;
     			jVar TP_4_44 = _ACCT_DATA;
     			set(TP_0_44, TP_1_44, TP_2_44,TP_3_44,get(TP_4_44,getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO,0));
     		}
     		_l(1891);
     		_l(1892);
     		set(_NEW_ENTRY,  _BASE_ENTRY);
     		_l(1893,180);
     		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
     		if (_Sys_PostGlobus != -1) {
     			return _Sys_PostGlobus;
     		}
     		_l(1894,180);
     		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
     		if (_Sys_PostGlobus != -1) {
     			return _Sys_PostGlobus;
     		}
     		_l(1895);
     		// FCY4_AMOUNT, LCY4_AMOUNT and EXCH_RATE here hold whatever the last matching schedule
     		// in the loop left in them.
     		if (boolVal(_FCY4_AMOUNT)) {
     			_l(1896);
     			jVar TP_0_48 = _FCY4_AMOUNT;
     			jVar TP_1_48 = _FCY4_AMOUNT;
     			long TP_2_48 = _YSIGN;
     			set(TP_0_48, op_mult(op_mult(TP_1_48,-1L),TP_2_48));
     		}
     		_l(1897);
     		_l(1898);
     		// Partial commission account in the deal currency
     		jVar TP_0_50 = _ACCOUNT_NUMBER;
     		// The account number is deal currency + the parameter's partial commission category +
     		// "0001".
     		jVar TP_1_50 = getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency);
     		jVar TP_2_50 = getMD_Foundation().getRMdParameter();
     		set(TP_0_50, op_cat(TP_1_50,get(TP_2_50, getMD_Config()._Parameter_ParPartCsnAcc, 0,0)).concat("0001"));
     		_l(1899);
     		jVar TP_0_51 = _BASE_ENTRY;
     		set(TP_0_51, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0,0,_ACCOUNT_NUMBER);
     		_l(1900);
     		jVar TP_0_52 = _BASE_ENTRY;
     		set(TP_0_52, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,0,"");
     		_l(1901);
     		jVar TP_0_53 = _BASE_ENTRY;
     		jVar TP_1_53 = _LCY4_AMOUNT;
     		long TP_2_53 = _YSIGN;
     		set(TP_0_53, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0,op_mult(op_mult(TP_1_53,-1L),TP_2_53));
     		_l(1902);
     		jVar TP_0_54 = _BASE_ENTRY;
     		set(TP_0_54, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0,_FCY4_AMOUNT);
     		_l(1903);
     		jVar TP_0_55 = _BASE_ENTRY;
     		set(TP_0_55, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0,_EXCH_RATE);
     		_l(1904);
     		jVar TP_0_56 = _BASE_ENTRY;
     		set(TP_0_56, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0,_TRANS_CODE);
     		_l(1905);
     		jVar TP_0_57 = _BASE_ENTRY;
     		Integer TP_1_57 = getAC_EntryCreation()._StmtEntry_SteCurrency;
     		Integer TP_2_57 = 0;
     		Integer TP_3_57 = 0;
     		jVar TP_4_57 = _ACCT_DATA;
     		set(TP_0_57, TP_1_57, TP_2_57,TP_3_57,get(TP_4_57, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO,0));
     		_l(1906);
     		set(_NEW_ENTRY,  _BASE_ENTRY);
     		_l(1907,180);
     		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
     		if (_Sys_PostGlobus != -1) {
     			return _Sys_PostGlobus;
     		}
     	}
     	else {
     		// Without partial tax, the exchange rate is taken from the charge data instead of
     		// being computed.
     		_l(1908);
     		_l(1909);
     		jVar TP_0_67 = _TRANS_CODE;
     		set(TP_0_67, get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnRecTxnCode, 0,0));
     		_l(1910);
     		jVar TP_0_68 = _LCY_AMOUNT;
     		jVar TP_1_68 = _ACCT_DATA;
     		set(TP_0_68, get(TP_1_68, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0));
     		_l(1911);
     		jVar TP_0_69 = _FCY_AMOUNT;
     		jVar TP_1_69 = _ACCT_DATA;
     		set(TP_0_69, get(TP_1_69, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0));
     		_l(1912);
     		jVar TP_0_70 = _EXCH_RATE;
     		jVar TP_1_70 = _ACCT_DATA;
     		set(TP_0_70, get(TP_1_70, getMD_Foundation()._AcDtChrgExchrate, _TRAN_NO, 0));
     		_l(1913);
     		// The FCY amount is signed once here and reused, already signed, by the tax entry
     		// below.
     		if (boolVal(_FCY_AMOUNT)) {
     			_l(1914);
     			jVar TP_0_71 = _FCY_AMOUNT;
     			jVar TP_1_71 = _FCY_AMOUNT;
     			long TP_2_71 = _YSIGN;
     			set(TP_0_71, op_mult(TP_1_71,TP_2_71));
     		}
     		_l(1915);
     		_l(1916);
     		jVar TP_0_72 = _ACCOUNT_NUMBER;
     		jVar TP_1_72 = _ACCT_DATA;
     		set(TP_0_72, get(TP_1_72,getMD_Foundation()._AcDtChargeAccount,_TRAN_NO,0));
     		_l(1917);
     		jVar TP_0_73 = _BASE_ENTRY;
     		set(TP_0_73, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0,0,_ACCOUNT_NUMBER);
     		_l(1918);
     		jVar TP_0_74 = _BASE_ENTRY;
     		set(TP_0_74, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,0,"");
     		_l(1919);
     		jVar TP_0_75 = _BASE_ENTRY;
     		jVar TP_1_75 = _LCY_AMOUNT;
     		long TP_2_75 = _YSIGN;
     		set(TP_0_75, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0,op_mult(TP_1_75,TP_2_75));
     		_l(1920);
     		jVar TP_0_76 = _BASE_ENTRY;
     		set(TP_0_76, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0,_FCY_AMOUNT);
     		_l(1921);
     		jVar TP_0_77 = _BASE_ENTRY;
     		set(TP_0_77, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0,_EXCH_RATE);
     		_l(1922);
     		jVar TP_0_78 = _BASE_ENTRY;
     		Integer TP_1_78 = getAC_EntryCreation()._StmtEntry_SteCurrency;
     		Integer TP_2_78 = 0;
     		Integer TP_3_78 = 0;
     		jVar TP_4_78 = _ACCT_DATA;
     		set(TP_0_78, TP_1_78, TP_2_78,TP_3_78,get(TP_4_78, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO,0));
     		_l(1923);
     		jVar TP_0_79 = _BASE_ENTRY;
     		set(TP_0_79, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0,_TRANS_CODE);
     		_l(1924);
     		set(_NEW_ENTRY,  _BASE_ENTRY);
     		_l(1925,180);
     		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
     		if (_Sys_PostGlobus != -1) {
     			return _Sys_PostGlobus;
     		}
     		_l(1927,180);
     		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
     		if (_Sys_PostGlobus != -1) {
     			return _Sys_PostGlobus;
     		}
     		_l(1928);
     		jVar TP_0_82 = _TAX_CODE;
     		set(TP_0_82, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey));
     		_l(1929);
     		set(_CHECKFILE1, op_cat("TAX",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat("...D"));
     		_l(1930);
     		getEB_DataAccess().Dbr(_CHECKFILE1,_TAX_CODE,_TAX_ID);
     		_l(1931);
     		jVar TP_0_84 = _R_TAX;
     		set(TP_0_84, getCG_ChargeConfig().Tax_Read(_TAX_ID,_TAX_ERR));
     		_l(1932);
     		if (boolVal(_TAX_ERR)) {
     			_l(1933);
     			getEB_SystemTables().setEtext(op_cat("MD.RTN.INVALID.TAX.CODE",jAtVariable.FM).concat(_TAX_CODE));
     		}
     		else {
     			_l(1934);
     			_l(1935);
     			if (boolVal(op_equal(get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxTaxInLocal, 0,0)  ,"YES"))) {
     				_l(1936);
     				jVar TP_0_89 = _ACCOUNT_NUMBER;
     				jVar TP_1_89 = _LOCAL_CCY;
     				jVar TP_2_89 = _R_TAX;
     				set(TP_0_89, op_cat(TP_1_89,get(TP_2_89, getCG_ChargeConfig()._Tax_EbTaxCategory,0,0)).concat("0001"));
     			}
     			else {
     				_l(1937);
     				_l(1938);
     				jVar TP_0_90 = _ACCOUNT_NUMBER;
     				jVar TP_1_90 = _DEAL_CCY;
     				jVar TP_2_90 = _R_TAX;
     				set(TP_0_90, op_cat(TP_1_90,get(TP_2_90,getCG_ChargeConfig()._Tax_EbTaxCategory,0,0)).concat("0001"));
     			}
     			_l(1939);
     		}
     		_l(1940);
     		_l(1941);
     		if (boolVal(op_equal(fGet(_ACCOUNT_NUMBER,1,3)  ,"USD"))) {
     			_l(1942);
     			set(_FCY_AMOUNT, "");
     			_l(1943);
     			set(_EXCH_RATE, "");
     		}
     		_l(1944);
     		_l(1946);
     		jVar TP_0_95 = _BASE_ENTRY;
     		set(TP_0_95, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0,0,_ACCOUNT_NUMBER);
     		_l(1947);
     		jVar TP_0_96 = _BASE_ENTRY;
     		set(TP_0_96, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,0,"");
     		_l(1948);
     		jVar TP_0_97 = _BASE_ENTRY;
     		jVar TP_1_97 = _LCY_AMOUNT;
     		long TP_2_97 = _YSIGN;
     		set(TP_0_97, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0,op_mult(op_mult(TP_1_97,-1L),TP_2_97));
     		_l(1949);
     		// Foreign balances: take the charge amount when the CSN currency is a third currency
     		if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency, 0,0) ,_LOCAL_CCY))) {
     			_l(1950);
     			// When the CSN currency is neither the balance currency nor local, the raw charge
     			// amount is taken, negated and signed.
     			if (boolVal(op_and(op_ne(_CSN_CCY,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0)),op_ne(_CSN_CCY,_LOCAL_CCY)))) {
     				_l(1951);
     				jVar TP_0_99 = _BASE_ENTRY;
     				Integer TP_1_99 = getAC_EntryCreation()._StmtEntry_SteAmountFcy;
     				Integer TP_2_99 = 0;
     				Integer TP_3_99 = 0;
     				jVar TP_4_99 = _ACCT_DATA;
     				set(TP_0_99, TP_1_99, TP_2_99,TP_3_99,op_mult(op_mult(get(TP_4_99, getMD_Foundation()._AcDtChargeAmount,_TRAN_NO,0),-1L),_YSIGN));
     			}
     			else {
     				_l(1952);
     				_l(1953);
     				// FCY_AMOUNT already had YSIGN applied when the charge-account entry was
     				// built. So for YSIGN of 1 or -1 this always gives minus the original charge,
     				// e.g. 50 becomes -50 either way.
     				jVar TP_0_100 = _BASE_ENTRY;
     				jVar TP_1_100 = _FCY_AMOUNT;
     				long TP_2_100 = _YSIGN;
     				set(TP_0_100, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0,op_mult(op_mult(TP_1_100,-1L),TP_2_100));
     			}
     			_l(1954);
     		}
     		_l(1955);
     		_l(1956);
     		jVar TP_0_101 = _BASE_ENTRY;
     		set(TP_0_101, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0,_EXCH_RATE);
     		_l(1957);
     		jVar TP_0_102 = _BASE_ENTRY;
     		set(TP_0_102, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0,_TRANS_CODE);
     		_l(1958);
     		// In this branch the non-local tax currency is DEAL_CCY, while the partial-tax branch
     		// uses the charge currency.
     		if (boolVal(op_equal(get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxTaxInLocal, 0,0)  ,"YES"))) {
     			_l(1959);
     			jVar TP_0_104 = _BASE_ENTRY;
     			jVar TP_1_104 = _LOCAL_CCY;
     			set(TP_0_104, getAC_EntryCreation()._StmtEntry_SteCurrency, 0,0,TP_1_104);
     		}
     		else {
     			_l(1960);
     			_l(1961);
     			jVar TP_0_105 = _BASE_ENTRY;
     			jVar TP_1_105 = _DEAL_CCY;
     			set(TP_0_105, getAC_EntryCreation()._StmtEntry_SteCurrency, 0,0,TP_1_105);
     		}
     		_l(1962);
     		_l(1963);
     		set(_NEW_ENTRY,  _BASE_ENTRY);
     		_l(1964,180);
     		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
     		if (_Sys_PostGlobus != -1) {
     			return _Sys_PostGlobus;
     		}
     	}
     	_l(1965);
     	_l(1966,257);
     	_Sys_ReturnTo = -1;
     	return -1;
    }
}
