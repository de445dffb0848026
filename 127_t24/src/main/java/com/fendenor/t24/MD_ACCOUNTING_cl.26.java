package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ACCOUNTING_cl extends jRunTime
{
	public jVar _TDY;

	public jVar _LCY_AMOUNT;
	public jVar _EXCH_RATE;
	public jVar _VARI;
	public long _YSIGN;
	public jVar _BASE_ENTRY;
	public jVar _FCY_AMOUNT;

	public jVar _PL_CATEGORY;
	public jVar _NEW_ENTRY;
	public jVar _CRF_TXN_CODE;
	protected static final int lbl_BUILD_ENTRY_REC = 32;
	protected static final int lbl_RAISE_REFUND_SPEC_ENTRIES = 47;

	protected int lbl_RAISE_REFUND_SPEC_ENTRIES()
	{
		_l(3261); set(_CRF_TXN_CODE,"COM");
		_l(3262); set(_PL_CATEGORY,"");
		_l(3263); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,"");
		_l(3264); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_PL_CATEGORY);
		_l(3265); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_TDY);
		_l(3266); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)));
		// _YSIGN gives the posting direction, e.g. 100 with _YSIGN -1 is stored as -100.
		_l(3267); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(_LCY_AMOUNT,_YSIGN));
		_l(3268); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
		// A zero or empty foreign amount is stored unsigned; only a non-zero amount takes the
		// _YSIGN sign, like the local amount.
		_l(3269); if (boolVal(_FCY_AMOUNT))
		{
			_l(3270); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(_FCY_AMOUNT,_YSIGN));
		}
		else
		{
			_l(3271);
			_l(3272); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
		}
		_l(3273);
		// Looks up the deal's contract type in the MD parameter's contract-type list. Only a
		// result of 0 fills the CRF type, from the current-accrual value at the same position
		// _VARI; any other result leaves that field as _BASE_ENTRY already held it.
		_l(3274); switch(LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParContractType,1,0,null,null,_VARI,1))
		{
			case 0:
				_l(3275); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,get(getMD_Foundation().getRMdParameter(),Integer.valueOf(getMD_Config()._Parameter_ParCurrentAccrual),_VARI,0));
			break;
			default:
			break;
		}
		_l(3276);
		_l(3277); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCategory)));
		_l(3278); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_CRF_TXN_CODE);
		_l(3279); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,_TDY);
		_l(3280); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,"");
		// _NEW_ENTRY is set only after every field above is filled.
		_l(3281); set(_NEW_ENTRY,_BASE_ENTRY);
		_l(3282,180);
		// any result other than -1 is a label the caller has to jump to
		_Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// -1 tells the caller no label jump is pending.
		_l(3284,257); _Sys_ReturnTo=-1;return -1;
	}

}
