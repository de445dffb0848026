package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ACCOUNTING_cl extends jRunTime {
	public jVar _Y_CONSOL_ENT_FLG;
	public jVar _CSN_CCY;
	public jVar _ACCT_DATA;
	public jVar _LCY_AMOUNT;
	public jVar _ACCOUNT_NUMBER;
	public jVar _LOCAL_CCY;
	public jVar _CRF_TYPE;
	public jVar _EXCH_RATE;
	public jVar _VARI;
	public long _YSIGN;
	public jVar _SAVE_BASE_ENTRY;
	public jVar _BASE_ENTRY;
	public jVar _FCY_AMOUNT;
	public jVar _TRANS_CODE;
	public jVar _DEAL_FCY_AMOUNT;
	public jVar _TRAN_NO;
	public jVar _NEW_ENTRY;
	public jVar _LIQ_MODE;

protected static final int lbl_CONSOL_CREATES=8;

protected static final int lbl_BUILD_ENTRY_REC=32;

protected static final int lbl_FATAL=49;

protected static final int lbl_BUILD_REV_COMM_ENTRY=56;

/**
 * Builds a commission entry from the charge data at position _TRAN_NO of _ACCT_DATA. It returns -1
 * on normal completion and passes on any other code returned by the routines it calls.
 */
protected int lbl_BUILD_REV_COMM_ENTRY()
{
	_l(2884);
	set( _EXCH_RATE , "" );
	_l(2885);
	set( _LCY_AMOUNT , get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_TRAN_NO,0) );
	_l(2886);
	set( _FCY_AMOUNT , get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,_TRAN_NO,0) );
	_l(2887);
	// A contract type of "L" takes the receive transaction code. Every other type takes the pay
	// code.
	if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),1),"L")) ){
		_l(2888);
		set( _TRANS_CODE , get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnRecTxnCode,0,0) );
	}
	else{
		_l(2889);
		_l(2890);
		set( _TRANS_CODE , get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnPayTxnCode,0,0) );
	}
	_l(2891);
	_l(2892);
	set( _LCY_AMOUNT , op_mult(_LCY_AMOUNT,_YSIGN) );
	_l(2893);
	// An empty or zero foreign amount is left unsigned. The exchange rate then stays empty, as
	// cleared at the start.
	if ( boolVal(_FCY_AMOUNT) ){
		_l(2894);
		set( _FCY_AMOUNT , op_mult(_FCY_AMOUNT,_YSIGN) );
		_l(2895);
		set( _EXCH_RATE , get(_ACCT_DATA,getMD_Foundation()._AcDtLcyExchRate,_TRAN_NO,0) );
	}
	_l(2896);
	_l(2897);
	set( _ACCOUNT_NUMBER , get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAccount,_TRAN_NO,0) );
	_l(2898);
	set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0, _ACCOUNT_NUMBER );
	_l(2899);
	set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_StePlCategory,0,0, "" );
	_l(2900);
	set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, _LCY_AMOUNT );
	_l(2901);
	set( _CSN_CCY , get(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0) );
	_l(2902);
	// Foreign amount and rate are stored only when the charge is not in local currency.
	if ( boolVal(op_ne(_CSN_CCY,_LOCAL_CCY)) ){
		_l(2903);
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0, _FCY_AMOUNT );
		_l(2904);
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0, _EXCH_RATE );
	}
	_l(2905);
	_l(2906);
	set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0, _TRANS_CODE );
	_l(2907);
	set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCurrency,0,0, get(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0) );
	_l(2909);
	// find the contract type among the MD parameter's contract types; the position goes to _VARI
	switch ( LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParContractType,1,0,null,null,_VARI,1) ){
		case 0:
		{
			_l(2910);
			set( _CRF_TYPE , get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCurrentAccrual,_VARI,0) );
			break;
		}
		default:
			break;
	}
	_l(2911);
	_l(2912);
	// Repayment fields are filled only when the signed local amount is zero or negative. A
	// positive amount leaves them unset.
	if ( !boolVal(op_gt(_LCY_AMOUNT,0L)) ){
		_l(2913);
		_l(2914);
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteLiquidationMode,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLiquidationMode) );
		_l(2915);
		if ( boolVal(op_ne(_LIQ_MODE,"AUTOMATIC")) ){
			_l(2916);
			set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteRepaymentDate,0,0, get(_ACCT_DATA,getMD_Foundation()._AcDtValueDate,_TRAN_NO,0) );
			_l(2917);
			set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteRepaymentType,0,0, "CO" );
			_l(2918);
			if ( boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY)) ){
				_l(2919);
				if ( boolVal(op_ne(_CSN_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency))) ){
					_l(2920);
					set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteNarrative,0,0, "" );
					_l(2921);
					if ( boolVal(op_ne(_CSN_CCY,_LOCAL_CCY)) ){
						_l(2922);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0, _DEAL_FCY_AMOUNT );
						_l(2923);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0, _DEAL_FCY_AMOUNT );
						_l(2924);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0, _DEAL_FCY_AMOUNT );
						_l(2925);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency) );
					}
					else{
						_l(2926);
						_l(2927);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0, _FCY_AMOUNT );
						_l(2928);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0, _FCY_AMOUNT );
						_l(2929);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0, _FCY_AMOUNT );
						_l(2930);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency) );
					}
					_l(2931);
				}
				else{
					_l(2932);
					_l(2933);
					set( _Y_CONSOL_ENT_FLG , 1L );
					_l(2934);
					set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0, _FCY_AMOUNT );
					_l(2935);
					set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0, _FCY_AMOUNT );
					_l(2936);
					set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0, _FCY_AMOUNT );
					_l(2937);
					set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency) );
					_l(2938);
					set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfType,0,0, _CRF_TYPE );
					_l(2939);
					set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0, "COM" );
				}
				_l(2940);
			}
			else{
				_l(2941);
				_l(2942);
				set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0, _LCY_AMOUNT );
				_l(2943);
				set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0, _LCY_AMOUNT );
				_l(2944);
				set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0, _LCY_AMOUNT );
				_l(2945);
				set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency) );
			}
			_l(2946);
		}
		_l(2947);
	}
	_l(2948);
	_l(2949);
	set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate) );
	_l(2950);
	set( _NEW_ENTRY , _BASE_ENTRY );
	_l(2951,180);_Sys_PostGlobus = lbl_BUILD_ENTRY_REC ();
	// Any result other than -1 ends this routine at once and skips consolidation.
	if( _Sys_PostGlobus != -1){
	return _Sys_PostGlobus;
	}
	_l(2953);
	if( boolVal(NOT(_Y_CONSOL_ENT_FLG))  ){
		_l(2954);
		set( _SAVE_BASE_ENTRY , _BASE_ENTRY );
		_l(2955,180);_Sys_PostGlobus = lbl_CONSOL_CREATES ();
		if( _Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
		}
	}
	_l(2956);
	_l(2959,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Raises a fatal error naming MD.ACCOUNTING.
 */
protected int lbl_FATAL()
{
	_l(2964);
	getEB_ErrorProcessing().FatalError("MD.ACCOUNTING");
	_l(2965,257);
	_Sys_ReturnTo = -1;
	return -1;
}
}
