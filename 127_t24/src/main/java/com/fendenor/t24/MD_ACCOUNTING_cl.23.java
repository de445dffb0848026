package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds accounting entries for a deal's commission, covering part-commission conversion, reversal
 * entries and account reads. State is shared through public fields, so every routine depends on
 * values left by earlier ones.
 */
public class MD_ACCOUNTING_cl extends jRunTime
{
	public jVar _Y_CCY1;
	public jVar _BASE_CCY2;
	public jVar _DEAL_FCY_AMT1;
	public jVar _CSN_CCY;
	public jVar _CCY_MKT;
	public jVar _ACCT_DATA;
	public jVar _TOTAL_COM_LCY;
	public jVar _DEAL_LCY_AMT;
	public jVar _LCY_AMOUNT2;
	public jVar _LCY_AMOUNT1;
	public jVar _Y_EXCH_RATE2;
	public jVar _Y_FCY_AMT2;
	public jVar _RET_CODE2;
	public jVar _DR_COMM_AMT;
	public jVar _Y_LCY_AMOUNT;
	public jVar _DEAL_FCY_AMT;
	public jVar _TRANS_TYPE;
	public jVar _ACCOUNT_NUMBER;
	public jVar _Y_LCY_AMOUNT2;
	public jVar _LOCAL_CCY_SELL2;
	public jVar _LOCAL_CCY;
	public jVar _CRF_TYPE;
	public jVar _EXCH_RATE;
	public jVar _R_ACCOUNT;
	public long _YSIGN = 0;
	public jVar _VAR1;
	public jVar _SAVE_BASE_ENTRY;
	public jVar _BASE_ENTRY;
	public jVar _FCY_AMOUNT;
	public jVar _TRANS_CODE;
	public jVar _TRAN_NO;
	public jVar _PL_CATEGORY;
	public jVar _NEW_ENTRY;
	public jVar _Y_CCY_MKT;
	public jVar _CRF_TXN_CODE;
	public jVar _SAVE_CSN_CCY;
	protected static final int lbl_READ_ACCOUNT = 4;
	protected static final int lbl_CONSOL_CREATES = 8;
	protected static final int lbl_PART_ENTRIES = 14;
	protected static final int lbl_BUILD_ENTRY_REC = 32;
	protected int lbl_PART_ENTRIES()
	{
		_l(2969);
		jVar oRet0;
		oRet0 = _CCY_MKT;
		component_EB_SystemTables_19_cl this1 = getEB_SystemTables();
		getMD_Contract();
		set(oRet0, this1.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCcyMarket)));
		_l(2970);
		set(_Y_EXCH_RATE2, "");
		_l(2971);
		set(_Y_LCY_AMOUNT2, "");
		_l(2972);
		set(_LCY_AMOUNT2, "");
		_l(2973);
		set(_Y_FCY_AMT2, "");
		_l(2974);
		set(_BASE_CCY2, "");
		_l(2975);
		set(_LOCAL_CCY_SELL2, "");
		_l(2976);
		set(_RET_CODE2, "");
		_l(2977);
		jVar oRet1;
		oRet1 = _Y_CCY1;
		component_EB_SystemTables_19_cl this2 = getEB_SystemTables();
		getMD_Contract();
		set(oRet1, this2.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrency)));
		_l(2978);
		set(_Y_LCY_AMOUNT, "");
		_l(2979);
		component_EB_SystemTables_19_cl this3 = getEB_SystemTables();
		getMD_Contract();
		if (boolVal(op_ne(this3.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAcctRndRule)), "")))
		{
			_l(2980);
			jVar oSetVal0;
			oSetVal0 = _CCY_MKT;
			Integer lf1 = 2;
			Integer lf2 = 0;
			Integer lf3 = 0;
			component_EB_SystemTables_19_cl this4 = getEB_SystemTables();
			getMD_Contract();
			set(oSetVal0, lf1, lf2, lf3, this4.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAcctRndRule)));
		}
		else
		{
			_l(2981);
			_l(2982);
			jVar this5;
			this5 = getMD_Foundation().getRMdParameter();
			getMD_Config();
			// The parameter rule is used only when the deal has none, and only if it is non-empty
			// and non-zero. Otherwise field 2 is left as read.
			if (boolVal(get(this5, component_MD_Config_14_cl._Parameter_ParRoundRule, 0, 0)))
			{
				_l(2983);
				jVar oSetVal1;
				oSetVal1 = _CCY_MKT;
				Integer lf4 = 2;
				Integer lf5 = 0;
				Integer lf6 = 0;
				jVar this6;
				this6 = getMD_Foundation().getRMdParameter();
				getMD_Config();
				set(oSetVal1, lf4, lf5, lf6, get(this6, component_MD_Config_14_cl._Parameter_ParRoundRule, 0, 0));
			}
			_l(2984);
		}
		_l(2985);
		_l(2986);
		jVar oRet2;
		oRet2 = _DEAL_FCY_AMT1;
		jVar this7 = _ACCT_DATA;
		getMD_Foundation();
		jVar lf7 = get(this7, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountFcy), _TRAN_NO, 0);
		jVar this8 = _ACCT_DATA;
		getMD_Foundation();
		set(oRet2, op_sub(lf7, get(this8, Integer.valueOf(component_MD_Foundation_18_cl._AcDtPartCommAmount), _TRAN_NO, 0)));
		_l(2987);
		set(_DEAL_FCY_AMT, _DEAL_FCY_AMT1);
		_l(2988);
		set(_Y_CCY_MKT, _CCY_MKT);
		_l(2989);
		set(_SAVE_CSN_CCY, _CSN_CCY);
		_l(2990);
		if (boolVal(op_equal(_Y_CCY1, _CSN_CCY)))
		{
			_l(2991);
			set(_CSN_CCY, _LOCAL_CCY);
		}
		_l(2992);
		_l(2993);
		getST_ExchangeRate().Custrate(_Y_CCY_MKT, _CSN_CCY, _Y_FCY_AMT2, _Y_CCY1, _DEAL_FCY_AMT1, _BASE_CCY2, "", _Y_EXCH_RATE2, "", "", _LCY_AMOUNT2, _LOCAL_CCY_SELL2, _RET_CODE2);
		_l(2994);
		set(_LCY_AMOUNT1, _DEAL_LCY_AMT);
		_l(2995);
		set(_Y_LCY_AMOUNT, _LCY_AMOUNT2);
		_l(2996);
		component_EB_SystemTables_19_cl this9 = getEB_SystemTables();
		getMD_Contract();
		if (boolVal(op_ne(this9.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrency)), _LOCAL_CCY)))
		{
			_l(2997);
			jVar oRet3;
			oRet3 = _DR_COMM_AMT;
			jVar this10 = _ACCT_DATA;
			getMD_Foundation();
			set(oRet3, get(this10, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountLcy), _TRAN_NO, 0));
			_l(2998);
			jVar this11 = _DR_COMM_AMT;
			jVar op1 = _DR_COMM_AMT;
			jVar this12 = _ACCT_DATA;
			getMD_Foundation();
			// When the deal currency is not local, _TOTAL_COM_LCY moves by the converted amount in
			// the direction of the gap between _DR_COMM_AMT and the part commission. For example,
			// 500 against 300 subtracts _Y_LCY_AMOUNT, and 200 against 300 adds it. Equal values,
			// or an empty or zero _DR_COMM_AMT, leave the total unchanged.
			if (boolVal(op_and(this11, op_gt(op1, get(this12, Integer.valueOf(component_MD_Foundation_18_cl._AcDtPartCommAmount), _TRAN_NO, 0)))))
			{
				_l(2999);
				set(_TOTAL_COM_LCY, op_sub(_TOTAL_COM_LCY, _Y_LCY_AMOUNT));
			}
			_l(3000);
			_l(3001);
			jVar this13 = _DR_COMM_AMT;
			jVar op2 = _DR_COMM_AMT;
			jVar this14 = _ACCT_DATA;
			getMD_Foundation();
			if (boolVal(op_and(this13, op_lt(op2, get(this14, Integer.valueOf(component_MD_Foundation_18_cl._AcDtPartCommAmount), _TRAN_NO, 0)))))
			{
				_l(3002);
				set(_TOTAL_COM_LCY, op_add(_TOTAL_COM_LCY, _Y_LCY_AMOUNT));
			}
			_l(3003);
		}
		_l(3004);
		_l(3005);
		set(_CSN_CCY, _SAVE_CSN_CCY);
		_l(3006, 257);
		// Returning -1 with _Sys_ReturnTo set to -1 signals normal completion to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CONSOL_CREATES()
	{
		_l(3011);
		// Only commission reversals create entries. Any other transaction type returns without
		// touching the entry.
		if (boolVal(op_equal(_TRANS_TYPE, "REVERSE.COMM")))
		{
			_l(3012);
			set(_BASE_ENTRY, _SAVE_BASE_ENTRY);
			_l(3013);
			set(_CRF_TXN_CODE, "COM");
			_l(3014);
			// A sign of -1 makes each local amount written below the negative of the stored
			// charge. For example, 120 becomes -120.
			_YSIGN = -1L;
			_l(3015);
			set(_PL_CATEGORY, "");
			_l(3016);
			jVar oSetVal2;
			oSetVal2 = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer lf12 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber);
			Integer lf13 = 0;
			Integer lf14 = 0;
			set(oSetVal2, lf12, lf13, lf14, "");
			_l(3017);
			jVar oSetVal3;
			oSetVal3 = _BASE_ENTRY;
			getAC_EntryCreation();
			lf12 = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
			lf13 = 0;
			lf14 = 0;
			component_EB_SystemTables_19_cl this15 = getEB_SystemTables();
			getMD_Contract();
			set(oSetVal3, lf12, lf13, lf14, this15.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrency)));
			_l(3018);
			jVar oSetVal4;
			oSetVal4 = _BASE_ENTRY;
			getAC_EntryCreation();
			lf12 = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
			lf13 = 0;
			lf14 = 0;
			jVar this16 = _ACCT_DATA;
			getMD_Foundation();
			set(oSetVal4, lf12, lf13, lf14, get(this16, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountLcy), _TRAN_NO, 0));
			_l(3019);
			jVar oRet4;
			oRet4 = _VAR1;
			jVar this17 = _ACCT_DATA;
			getMD_Foundation();
			set(oRet4, get(this17, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountLcy), _TRAN_NO, 0));
			_l(3020);
			set(_DEAL_FCY_AMT, "");
			_l(3021);
			jVar oRet5;
			oRet5 = _TRANS_CODE;
			jVar this18;
			this18 = getMD_Foundation().getRMdParameter();
			getMD_Config();
			set(oRet5, get(this18, component_MD_Config_14_cl._Parameter_ParCsnRecTxnCode, 0, 0));
			_l(3022);
			jVar oRet6;
			oRet6 = _CSN_CCY;
			jVar this19 = _ACCT_DATA;
			getMD_Foundation();
			set(oRet6, get(this19, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, 0));
			_l(3024);
			// This branch and the equality test further down exclude each other. That guarantees
			// the local amount is multiplied by the sign exactly once, and a second pass would
			// restore the original sign.
			if (boolVal(op_ne(_CSN_CCY, _LOCAL_CCY)))
			{
				_l(3025);
				jVar this20 = _CSN_CCY;
				component_EB_SystemTables_19_cl this21 = getEB_SystemTables();
				getMD_Contract();
				if (boolVal(op_ne(this20, this21.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrency)))))
				{
					_l(3026);
					jVar oRet7;
					oRet7 = _DEAL_LCY_AMT;
					jVar this22 = _BASE_ENTRY;
					getAC_EntryCreation();
					set(oRet7, get(this22, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0));
					_l(3027);
					set(_EXCH_RATE, "");
					_l(3028);
					jVar this23 = _ACCT_DATA;
					getMD_Foundation();
					if (boolVal(get(this23, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChrgExchrate), _TRAN_NO, 0)))
					{
						_l(3029);
						jVar oRet8;
						oRet8 = _EXCH_RATE;
						jVar this24 = _ACCT_DATA;
						getMD_Foundation();
						set(oRet8, get(this24, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChrgExchrate), _TRAN_NO, 0));
					}
					_l(3030);
					_l(3031);
					component_EB_SystemTables_19_cl this25 = getEB_SystemTables();
					getMD_Contract();
					if (boolVal(op_ne(this25.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrency)), _LOCAL_CCY)))
					{
						_l(3032);
						if (boolVal(getMD_Accounting().getYRecalcComm()))
						{
							_l(3033);
							set(_DEAL_FCY_AMT, getMD_Accounting().getYRecalcComm());
							_l(3034);
							getMD_Accounting().setYRecalcComm("");
						}
						else
						{
							_l(3035);
							_l(3036);
							jVar oRet9;
							oRet9 = _DEAL_FCY_AMT;
							jVar this26;
							this26 = getMD_Foundation().getRMdBalances();
							getMD_Foundation();
							set(oRet9, get(this26, component_MD_Foundation_18_cl._Balances_BalCommissionAmount, 0, 0));
						}
						_l(3037);
					}
					_l(3038);
					_l(3039);
					jVar oSetVal5;
					oSetVal5 = _BASE_ENTRY;
					getAC_EntryCreation();
					Integer lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate);
					lf13 = 0;
					lf14 = 0;
					set(oSetVal5, lf20, lf13, lf14, _EXCH_RATE);
					_l(3040);
					jVar oSetVal6;
					oSetVal6 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy);
					lf13 = 0;
					// On this path the foreign amount is written without the sign, unlike the
					// other two paths, which negate _FCY_AMOUNT.
					lf14 = 0;
					set(oSetVal6, lf20, lf13, lf14, _DEAL_FCY_AMT);
					_l(3041);
					jVar oSetVal7;
					oSetVal7 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
					lf13 = 0;
					lf14 = 0;
					jVar op3 = _BASE_ENTRY;
					getAC_EntryCreation();
					set(oSetVal7, lf20, lf13, lf14, op_mult(get(op3, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), _YSIGN));
					_l(3042);
					jVar oSetVal8;
					oSetVal8 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType);
					lf13 = 0;
					lf14 = 0;
					set(oSetVal8, lf20, lf13, lf14, _CRF_TYPE);
					_l(3043);
					jVar oSetVal9;
					oSetVal9 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode);
					lf13 = 0;
					lf14 = 0;
					set(oSetVal9, lf20, lf13, lf14, _CRF_TXN_CODE);
				}
				else
				{
					_l(3044);
					_l(3045);
					jVar oSetVal10;
					oSetVal10 = _BASE_ENTRY;
					getAC_EntryCreation();
					Integer lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate);
					lf13 = 0;
					lf14 = 0;
					set(oSetVal10, lf20, lf13, lf14, _EXCH_RATE);
					_l(3046);
					jVar oSetVal11;
					oSetVal11 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
					lf13 = 0;
					lf14 = 0;
					jVar op4 = _BASE_ENTRY;
					getAC_EntryCreation();
					set(oSetVal11, lf20, lf13, lf14, op_mult(get(op4, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), _YSIGN));
					_l(3047);
					jVar oSetVal12;
					oSetVal12 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy);
					lf13 = 0;
					lf14 = 0;
					set(oSetVal12, lf20, lf13, lf14, op_mult(_FCY_AMOUNT, _YSIGN));
					_l(3048);
					jVar oSetVal13;
					oSetVal13 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType);
					lf13 = 0;
					lf14 = 0;
					set(oSetVal13, lf20, lf13, lf14, _CRF_TYPE);
					_l(3049);
					jVar oSetVal14;
					oSetVal14 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode);
					lf13 = 0;
					lf14 = 0;
					set(oSetVal14, lf20, lf13, lf14, _CRF_TXN_CODE);
				}
				_l(3050);
			}
			_l(3051);
			_l(3053);
			if (boolVal(op_equal(_CSN_CCY, _LOCAL_CCY)))
			{
				_l(3054);
				jVar oSetVal15;
				oSetVal15 = _BASE_ENTRY;
				getAC_EntryCreation();
				Integer lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate);
				lf13 = 0;
				lf14 = 0;
				set(oSetVal15, lf20, lf13, lf14, _EXCH_RATE);
				_l(3055);
				jVar oSetVal16;
				oSetVal16 = _BASE_ENTRY;
				getAC_EntryCreation();
				lf20 = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
				lf13 = 0;
				lf14 = 0;
				jVar op5 = _BASE_ENTRY;
				getAC_EntryCreation();
				set(oSetVal16, lf20, lf13, lf14, op_mult(get(op5, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), _YSIGN));
				_l(3056);
				jVar oSetVal17;
				oSetVal17 = _BASE_ENTRY;
				getAC_EntryCreation();
				lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy);
				lf13 = 0;
				lf14 = 0;
				set(oSetVal17, lf20, lf13, lf14, op_mult(_FCY_AMOUNT, _YSIGN));
				_l(3057);
				jVar oSetVal18;
				oSetVal18 = _BASE_ENTRY;
				getAC_EntryCreation();
				lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType);
				lf13 = 0;
				lf14 = 0;
				set(oSetVal18, lf20, lf13, lf14, _CRF_TYPE);
				_l(3058);
				jVar oSetVal19;
				oSetVal19 = _BASE_ENTRY;
				getAC_EntryCreation();
				lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode);
				lf13 = 0;
				lf14 = 0;
				set(oSetVal19, lf20, lf13, lf14, _CRF_TXN_CODE);
			}
			_l(3059);
			_l(3061);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(3062, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			// A result other than -1 from the entry builder is passed straight up unchanged. -1
			// means it completed normally.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(3063);
		_l(3064, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_READ_ACCOUNT()
	{
		_l(3068);
		// The account is read only when the number is neither empty nor zero. Otherwise _R_ACCOUNT
		// keeps its previous contents.
		if (boolVal(_ACCOUNT_NUMBER))
		{
			_l(3069);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, ""));
		}
		_l(3070);
		_l(3071, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
