package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ACCOUNTING_cl extends jRunTime {
	public jVar _ACCT_DATA;
	public jVar _TXN_DR;
	public jVar _TXN_CR;
	public jVar _VARI;
	public jVar _BASE_ENTRY;
	public jVar _TRAN_NO;
	public jVar _NEW_ENTRY;
	protected static final int lbl_BUILD_CSN_ADJ_PAST_ENTRIES = 5;
	protected static final int lbl_BUILD_BASE_ENTRY = 13;
	protected static final int lbl_BUILD_ENTRY_REC = 32;

	/**
	 * Posts the charge for the transaction at position _TRAN_NO as two legs that offset each
	 * other, plus two tax legs when tax is present; returns -1 on normal completion.
	 */
	protected int lbl_BUILD_CSN_ADJ_PAST_ENTRIES() {
		_l(2626);
		// Runs only when LOCATE returns 0; _VARI holds the position it sets, used later to pick
		// the accrual category from the parameter record.
		switch(LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParContractType, 1, 0, null, null, _VARI, 1)) {
			case 0:
				_l(2627, 180);
				// Any result other than -1 from a called label is returned at once, so the
				// remaining legs are skipped.
				_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(2628);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0));
				_l(2629);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0));
				_l(2630);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChrgExchrate, _TRAN_NO, 0));
				_l(2631);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
				_l(2632);
				// Zero or positive LCY amounts take the debit code; only a negative amount takes
				// the credit code.
				if(boolVal(op_lt(get(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)
						, 0L))) {
					_l(2633);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TXN_CR);
				} else {
					_l(2634);
					_l(2635);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TXN_DR);
				}
				_l(2636);
				_l(2637);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, 0));
				_l(2638);
				set(_NEW_ENTRY, _BASE_ENTRY);
				_l(2639, 180);
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// The second leg keeps the rate, currency and transaction code of the first. Only
				// the account is swapped for the accrual category, and the amounts are negated: a
				// charge of 100 LCY posts 100 to the account and -100 here.
				_l(2641);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
				_l(2642);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));
				_l(2643);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0), -1L));
				_l(2644);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0), -1L));
				_l(2645);
				set(_NEW_ENTRY, _BASE_ENTRY);
				_l(2646, 180);
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(2649);
				// Tax legs are added only when the tax LCY field is non-empty.
				if(boolVal(op_ne(get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxLcy, _TRAN_NO, 0), ""))) {
					// Clears the category left over from the accrual leg, so this leg posts to the
					// charge account.
					_l(2650);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
					_l(2651);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, 0));
					_l(2652);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxLcy, _TRAN_NO, 0));
					_l(2653);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxFcy, _TRAN_NO, 0));
					_l(2654);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxExchrate, _TRAN_NO, 0));
					_l(2655);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
					_l(2656);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxTxnDr, _TRAN_NO, 0));
					_l(2657);
					set(_NEW_ENTRY, _BASE_ENTRY);
					_l(2658, 180);
					_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// This tax leg mirrors the one above against the tax account, with the amounts
					// negated and the tax credit code.
					_l(2660);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
					_l(2661);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxAccount, _TRAN_NO, 0));
					_l(2662);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxLcy, _TRAN_NO, 0), -1L));
					_l(2663);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxFcy, _TRAN_NO, 0), -1L));
					_l(2664);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxExchrate, _TRAN_NO, 0));
					_l(2665);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
					_l(2666);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxTxnCr, _TRAN_NO, 0));
					_l(2667);
					set(_NEW_ENTRY, _BASE_ENTRY);
					_l(2668, 180);
					_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(2669);
				break;
			default:
				break;
		}
		_l(2670);
		_l(2672, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
