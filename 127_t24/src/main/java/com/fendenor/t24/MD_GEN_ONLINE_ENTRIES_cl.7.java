package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_GEN_ONLINE_ENTRIES_cl extends jRunTime
{
	public jVar _DEAL_CCY;
	public jVar _EXCH_RATE;
	public jVar _CSN_CCY;
	public jVar _SELL_AMOUNT;
	public jVar _LOCAL_CCY;
	public jVar _RET_CODE;
	public jVar _CSN_ACCT;
	public jVar _SPLIT_AMT;
	public jVar _LOCAL_CCY_SELL;
	public jVar _CONS_ACTION;
	public jVar _FCY_AMOUNT;
	public jVar _DEAL_ID;
	public jVar _tmp_R_MD_BALANCES;
	public jVar _LOCAL_CCY_BUY;
	public jVar _ARR_CTM;
	public jVar _LCY_AMOUNT;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _CCY1;
	public jVar _ACCT_DATA;

	
	protected static final int lbl_FCY_FCY_CONVERSION = 3;
	protected static final int lbl_UNAUTH_PROCESS_ON_ONLINE_MAT = 5;
	protected static final int lbl_BUILD_CSN_ARRAY = 6;
	protected static final int lbl_LOCAL_CCY_CONVERSION = 13;
	protected static final int lbl_DO_CCY_CONVERSION = 16;
	protected static final int lbl_READ_CSN_ACCOUNT = 18;
	protected static final int lbl_GET_CSN_AMT_TO_BE_DEBITED = 19;

	protected int lbl_UNAUTH_PROCESS_ON_ONLINE_MAT()
	{
		_l(816);
		// Runs for an unauthorised "U" whose old maturity date is today or later or is not an
		// 8-digit date, and for every "P". Anything else falls through and returns -1 without
		// touching _ACCT_DATA.
		if (boolVal(op_or(op_and(op_equal(_CONS_ACTION, "U"), op_or(op_le(getEB_SystemTables().getToday(), getEB_SystemTables().getROld(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMaturityDate))), NOT(Long.valueOf(op_match(getEB_SystemTables().getROld(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMaturityDate)), "8N"))))), op_equal(_CONS_ACTION, "P"))))
		{
			_l(817);
			set(_ARR_CTM, DCOUNT(get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtTransactionReference, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(818, 180);
			// A result other than -1 from a helper ends this routine with that same value. Each
			// later helper call follows the same rule.
			if ((_Sys_PostGlobus = lbl_GET_CSN_AMT_TO_BE_DEBITED()) != -1)
				return _Sys_PostGlobus;
			_l(819);
			set(_CSN_ACCT, "");
			_l(820);
			// A "P" action only reads the first commission account and builds the commission
			// array. It then returns, so none of the entry fields below are written.
			if (boolVal(op_equal(_CONS_ACTION, "P")))
			{
				_l(821);
				set(_CSN_ACCT, get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAccount)), 1L, 1, 0));
				_l(822, 180);
				if ((_Sys_PostGlobus = lbl_READ_CSN_ACCOUNT()) != -1)
					return _Sys_PostGlobus;
				_l(823, 180);
				if ((_Sys_PostGlobus = lbl_BUILD_CSN_ARRAY()) != -1)
					return _Sys_PostGlobus;
				_l(824, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(825);
			_l(826);
			set(_CCY1, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
			_l(827, 180);
			if ((_Sys_PostGlobus = lbl_DO_CCY_CONVERSION()) != -1)
				return _Sys_PostGlobus;
			_l(828);
			// An "END" payment type dates the entry at maturity. Any other type uses the deal
			// value date.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnPaymentType)), "END")))
			{
				_l(829);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtValueDate, op_add(_ARR_CTM, 1L), 0, getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMaturityDate)));
			}
			else
			{
				_l(830);
				_l(831);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtValueDate, op_add(_ARR_CTM, 1L), 0, getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaValueDate)));
			}
			_l(832);
			_l(833);
			set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtTransactionType, op_add(_ARR_CTM, 1L), 0, "COMMISSION PROCESSING");
			_l(834);
			set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtTransactionReference, op_add(_ARR_CTM, 1L), 0, _DEAL_ID);
			_l(835);
			// With a commission frequency, the whole account field is stored. Without one, only
			// its first value is stored.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnFrequency)), "")))
			{
				_l(836);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAccount, op_add(_ARR_CTM, 1L), 0, getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAccount)));
			}
			else
			{
				_l(837);
				_l(838);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAccount, op_add(_ARR_CTM, 1L), 0, get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAccount)), 1L, 1, 0));
			}
			_l(839);
			// The account is read back from the slot just written. The account read and the charge
			// fields below depend on this value.
			_l(840);
			set(_CSN_ACCT, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAccount, op_add(_ARR_CTM, 1L), 0));
			_l(841, 180);
			if ((_Sys_PostGlobus = lbl_READ_CSN_ACCOUNT()) != -1)
				return _Sys_PostGlobus;
			_l(842);
			set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeCurrency, op_add(_ARR_CTM, 1L), 0, _CSN_CCY);
			_l(843);
			set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountLcy, op_add(_ARR_CTM, 1L), 0, _LCY_AMOUNT);
			_l(844);
			set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountFcy, op_add(_ARR_CTM, 1L), 0, _FCY_AMOUNT);
			_l(845);
			set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChrgExchrate, op_add(_ARR_CTM, 1L), 0, _EXCH_RATE);
			_l(846);
			set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeCurrency, op_add(_ARR_CTM, 1L), 0, _CSN_CCY);
			_l(847);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaSplitCommission)), "YES")))
			{
				_l(848);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtPartCommAmount, op_add(_ARR_CTM, 1L), 0, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalPartCommAmt, 0, 0));
				_l(849);
				set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
				_l(850);
				getMD_Fees().SplitCommAmt("", "", "", _SPLIT_AMT, "COMM", "", _tmp_R_MD_BALANCES);
				_l(851);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtComm_narrative, op_add(_ARR_CTM, 1L), 0, _SPLIT_AMT);
			}
			_l(852);
			_l(854);
			// All three values must be non-empty. Otherwise the entry falls back to the maturity
			// date.
			if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnPaymentType)), "END"), getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnFrequency))), getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCapitalizeDate)))))
			{
				_l(855);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtCrfMatDate, op_add(_ARR_CTM, 1L), 0, getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCapitalizeDate)));
			}
			else
			{
				_l(856);
				_l(857);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtCrfMatDate, op_add(_ARR_CTM, 1L), 0, getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMaturityDate)));
			}
			_l(858);
		}
		_l(859);
		_l(861, 257);
		
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_FCY_FCY_CONVERSION()
	{
		// The amount to convert is the commission plus the part commission. For example, 100 plus
		// 25 gives 125.
		_l(868);
		set(_SELL_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCommissionAmount, 0, 0), get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalPartCommAmt, 0, 0)));
		// These are cleared so Custrate returns fresh values rather than ones left by an earlier
		// call.
		_l(869);
		set(_LCY_AMOUNT, "");
		_l(870);
		set(_FCY_AMOUNT, "");
		_l(871);
		set(_RET_CODE, "");
		_l(872);
		// When the deal has no conversion rate, _EXCH_RATE keeps whatever value it already held.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaConversionRate))))
		{
			_l(873);
			set(_EXCH_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaConversionRate)), 1L, 1, 0));
		}
		_l(874);
		_l(875);
		set(_BASE_CCY, "");
		_l(876);
		set(_LOCAL_CCY_BUY, "");
		_l(877);
		set(_LOCAL_CCY_SELL, "");
		_l(878);
		// The deal's own rounding rule wins over the parameter rule. If neither is set,
		// _CCY_MKT<2> keeps its previous value.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAcctRndRule)), "")))
		{
			_l(879);
			set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAcctRndRule)));
		}
		else
		{
			_l(880);
			_l(881);
			if (boolVal(get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParRoundRule, 0, 0)))
			{
				_l(882);
				set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParRoundRule, 0, 0));
			}
			_l(883);
		}
		_l(884);
		_l(885);
		getST_ExchangeRate().Custrate(_CCY_MKT, _CSN_CCY, _FCY_AMOUNT, _DEAL_CCY, _SELL_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LCY_AMOUNT, _LOCAL_CCY_SELL, _RET_CODE);
		_l(886, 257);
		
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_LOCAL_CCY_CONVERSION()
	{
		_l(892);
		// Only applies when the balance currency is the local currency. Otherwise nothing is
		// changed here.
		if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0), _LOCAL_CCY)))
		{
			_l(893);
			set(_FCY_AMOUNT, "");
			// The local amount is the commission plus the part commission, with no foreign amount
			// or rate.
			_l(894);
			set(_LCY_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCommissionAmount, 0, 0), get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalPartCommAmt, 0, 0)));
			_l(895);
			set(_EXCH_RATE, "");
			_l(896);
			// Conversion happens only when the commission currency differs from both the balance
			// currency and the local currency. In every other case the entry stays in local terms
			// with an empty rate.
			if (boolVal(op_and(op_ne(_CSN_CCY, _CCY1), op_ne(_CSN_CCY, _LOCAL_CCY))))
			{
				_l(897);
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaConversionRate))))
				{
					_l(898);
					set(_EXCH_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaConversionRate)), 1L, 1, 0));
				}
				_l(899);
				_l(900);
				set(_RET_CODE, "");
				_l(901);
				set(_BASE_CCY, "");
				_l(902);
				set(_LOCAL_CCY_BUY, "");
				_l(903);
				set(_LOCAL_CCY_SELL, "");
				_l(904);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAcctRndRule)), "")))
				{
					_l(905);
					set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAcctRndRule)));
				}
				else
				{
					_l(906);
					_l(907);
					if (boolVal(get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParRoundRule, 0, 0)))
					{
						_l(908);
						set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParRoundRule, 0, 0));
					}
					_l(909);
				}
				_l(910);
				_l(911);
				getST_ExchangeRate().Custrate(_CCY_MKT, _CSN_CCY, _FCY_AMOUNT, _DEAL_CCY, _LCY_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
			}
			_l(912);
		}
		_l(913);
		_l(914, 257);
		
		_Sys_ReturnTo = -1;
		return -1;

	}

}
