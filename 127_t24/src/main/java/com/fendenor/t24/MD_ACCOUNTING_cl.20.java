package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fields are shared state between the label routines. _BASE_ENTRY is reused for every entry built,
 * so any field not reset keeps its value from the previous entry.
 */
public class MD_ACCOUNTING_cl extends jRunTime {

	public jVar _CHRG_COMM_AMT_LCY;
	public jVar _CHRG_COMM_AMT_FCY;
	public jVar _ACCT_DATA;
	public jVar _REPAY_TYPE;
	public jVar _TXN_DR;
	public jVar _TXN_CR;
	public jVar _VARI;
	public jVar _BASE_ENTRY;
	public jVar _TRAN_NO;
	public jVar _NEW_ENTRY;

	/**
	 * Label ids for the routines below. A label routine returns -1 when it finishes normally;
	 * callers pass any other result straight back up.
	 */
	protected static final int lbl_BUILD_PD_ENTRIES = 10;
	protected static final int lbl_BUILD_BASE_ENTRY = 13;
	protected static final int lbl_BUILD_ENTRY_REC = 32;
	protected static final int lbl_BUILD_CSN_ADJ_CURR_ENTRIES = 40;


	/**
	 * Builds the commission charge entry and, if a local tax amount is present, a pair of tax
	 * entries. Every value comes from the _TRAN_NO position of _ACCT_DATA. If a BUILD_ENTRY_REC
	 * call returns something other than -1, that value is returned at once and the remaining
	 * entries are not built.
	 */
	protected int lbl_BUILD_CSN_ADJ_CURR_ENTRIES() {
		_l(2679);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getMD_Contract();
		jVar rNew = eb_SystemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaContractType);
		jVar rMdParameter = getMD_Foundation().getRMdParameter();
		getMD_Config();
		// entries are only built when the deal's contract type is listed in the MD parameter record
		if (LOCATE(rNew, rMdParameter, component_MD_Config_14_cl._Parameter_ParContractType, 1, 0, null, null, _VARI, 1) == 0) {
			_l(2680, 180);
			_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2681);
			getAC_EntryCreation();
			getMD_Foundation();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountLcy), _TRAN_NO, 0));
			_l(2682);
			getAC_EntryCreation();
			getMD_Foundation();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountFcy), _TRAN_NO, 0));
			_l(2683);
			getAC_EntryCreation();
			getMD_Foundation();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChrgExchrate), _TRAN_NO, 0));
			_l(2684);
			getAC_EntryCreation();
			getMD_Foundation();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, 0));
			_l(2685);
			getAC_EntryCreation();
			// A negative local amount takes the credit code. Zero or a positive amount takes the
			// debit code.
			if (boolVal(op_lt(get(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
				_l(2686);
				getAC_EntryCreation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TXN_CR);
			} else {
				_l(2687);
				_l(2688);
				getAC_EntryCreation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TXN_DR);
			}
			_l(2689);
			_l(2690);
			getAC_EntryCreation();
			getMD_Foundation();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAccount), _TRAN_NO, 0));
			_l(2691);
			getAC_EntryCreation();
			jVar accrualParameter = getMD_Foundation().getRMdParameter();
			getMD_Config();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), get(accrualParameter, Integer.valueOf(component_MD_Config_14_cl._Parameter_ParCurrentAccrual), _VARI, 0));
			_l(2692);
			getAC_EntryCreation();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "ACC");
			_l(2693);
			getAC_EntryCreation();
			jVar rMdBalances = getMD_Foundation().getRMdBalances();
			getMD_Foundation();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), get(rMdBalances, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0));
			_l(2694);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(2695, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2698);
			getMD_Foundation();
			// a debit and a credit tax entry are only posted when a local tax amount is present
			if (boolVal(op_ne(get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, 0), ""))) {
				// Clear the charge's P&L category and CRF fields, because _BASE_ENTRY still holds
				// them and the tax entries must not carry them.
				_l(2699);
				getAC_EntryCreation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2700);
				getAC_EntryCreation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2701);
				getAC_EntryCreation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2702);
				getAC_EntryCreation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2703);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAccount), _TRAN_NO, 0));
				_l(2704);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, 0));
				_l(2705);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxFcy), _TRAN_NO, 0));
				_l(2706);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxExchrate), _TRAN_NO, 0));
				_l(2707);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, 0));
				_l(2708);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxTxnDr), _TRAN_NO, 0));
				_l(2709);
				set(_NEW_ENTRY, _BASE_ENTRY);
				_l(2710, 180);
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2712);
				// The CRF fields are not cleared again here because they are still empty from the
				// debit tax entry.
				getAC_EntryCreation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2713);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxAccount), _TRAN_NO, 0));
				_l(2714);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, 0), -1L));
				_l(2715);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxFcy), _TRAN_NO, 0), -1L));
				_l(2716);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxExchrate), _TRAN_NO, 0));
				_l(2717);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, 0));
				_l(2718);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxTxnCr), _TRAN_NO, 0));
				_l(2719);
				set(_NEW_ENTRY, _BASE_ENTRY);
				_l(2720, 180);
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2721);
		}
		_l(2722);
		_l(2724, 257);
		// Cleared before the normal -1 return.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fills the repayment fields of _NEW_ENTRY, using _ACCT_DATA at _TRAN_NO and the shared charge
	 * amounts.
	 */
	protected int lbl_BUILD_PD_ENTRIES() {
		_l(2730);
		getAC_EntryCreation();
		getMD_Foundation();
		set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentDate), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtValueDate), _TRAN_NO, 0));
		_l(2731);
		getAC_EntryCreation();
		set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentType), Integer.valueOf(0), Integer.valueOf(0), _REPAY_TYPE);
		_l(2732);
		getAC_EntryCreation();
		set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt), Integer.valueOf(0), Integer.valueOf(0), _CHRG_COMM_AMT_FCY);
		_l(2733);
		getAC_EntryCreation();
		set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOutstandingBal), Integer.valueOf(0), Integer.valueOf(0), _CHRG_COMM_AMT_FCY);
		_l(2734);
		// fall back to the local amount when no foreign amount is set
		if (boolVal(op_and(NOT(_CHRG_COMM_AMT_FCY), op_ne(_CHRG_COMM_AMT_LCY, 0L)))) {
			_l(2735);
			getAC_EntryCreation();
			set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt), Integer.valueOf(0), Integer.valueOf(0), _CHRG_COMM_AMT_LCY);
			_l(2736);
			getAC_EntryCreation();
			set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOutstandingBal), Integer.valueOf(0), Integer.valueOf(0), _CHRG_COMM_AMT_LCY);
		}
		_l(2737);
		_l(2738);
		getAC_EntryCreation();
		set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractIntRate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(2739);
		getAC_EntryCreation();
		set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractIntKey), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(2740, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
