package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through the public fields. Each routine returns -1 when control
 * should continue in its caller.
 */
public class MD_GEN_ONLINE_ENTRIES_cl extends jRunTime {

	//-----------------------------------------------------------------------------
	// Dependencies
	//-----------------------------------------------------------------------------
	//uses COMPONENT.ST.ExchangeRate
	//uses COMPONENT.EB.SystemTables
	//uses COMPONENT.MD.Contract
	//uses COMPONENT.MD.Foundation
	//uses COMPONENT.MD.Fees
	//uses COMPONENT.EB.API

	//-----------------------------------------------------------------------------
	// Common
	//-----------------------------------------------------------------------------
	public jVar _DEAL_CCY;
	public jVar _PRINCIPAL_AMT;
	public jVar _tmp;
	public jVar _EXCH_RATE;
	public jVar _LOCAL_CCY;
	public jVar _PARTICIPANT;
	public jVar _AMOUNT_PASSED;
	public jVar _REQUIRED_DATE;
	public jVar _PERCENTAGE;
	public jVar _TAX_CCY;
	public jVar _OTS_COMM_AMT;
	public jVar _TAX_DATA;
	public jVar _LEADER_PERCENT;
	public jVar _PARTICIPATION_AMT;
	public jVar _CONS_ACTION;
	public jVar _AMOUNT_RETURNED;
	public jVar _RETURN_CODE;
	public jVar _LEADER_TAX;
	public jVar _FCY_AMOUNT;
	public jVar _DEAL_ID;
	public jVar _TAX_MKT;
	public jVar _TAX_KEY;
	public jVar _ARR_CTY;
	public jVar _TAX_CUST;
	public jVar _PARTICIPATION_TAX;
	public jVar _LCY_AMOUNT;
	public jVar _ARR_CTC;
	public jVar _ACCT_DATA;

	//-----------------------------------------------------------------------------
	// Label numbers
	//-----------------------------------------------------------------------------
	protected static final int lbl_CALC_PARTICIPANT_TAX = 7;
	protected static final int lbl_CALCULATE_TAX = 9;
	protected static final int lbl_GENERATE_ENTRY_FOR_END = 12;
	protected static final int lbl_GENERATE_ENTRY_FOR_BEGIN_TYPE_CSN = 22;

	//-----------------------------------------------------------------------------
	protected int lbl_CALCULATE_TAX() {
		_l(692);
		// Tax is computed only when both the tax currency and the tax market are set; otherwise no
		// balance or deal field is touched.
		if (boolVal(op_and(_TAX_CCY, _TAX_MKT))) {
			_l(693);
			getMD_Fees().CalcTax(_AMOUNT_RETURNED, _AMOUNT_PASSED, _TAX_KEY, _REQUIRED_DATE, _RETURN_CODE, _TAX_DATA, _TAX_CUST, _TAX_CCY, _TAX_MKT);
			_l(695);
			// A zero or empty result is normalised to an empty value before the sign is dropped.
			if (boolVal(NOT(_AMOUNT_RETURNED))) {
				_l(696);
				set(_AMOUNT_RETURNED, "");
			}
			//* In case the tax amount comes in negetive, we are converting it to positive
			_l(697);
			_l(698);
			set(_AMOUNT_RETURNED, ABS(_AMOUNT_RETURNED));
			// * when comm shared among the leader and participants the tax amount also should share by the particpants
			//* if commission is not shared there will be only leader,so tax amount assigned to leader
			_l(701);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)), "YES"))) {
				_l(702);
				set(_PARTICIPATION_TAX, "");
				_l(703);
				set(_LEADER_TAX, "");
				//*Determining the number of participants
				_l(704);
				set(_PARTICIPANT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)), Character.valueOf(jAtVariable.VM)));
				_l(705, 180);
				// Any result other than -1 goes straight back to this label's caller, and the
				// balance updates below are skipped.
				_Sys_PostGlobus = lbl_CALC_PARTICIPANT_TAX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				//* Tax amount to be shared among the leader and participants
				//* Assigning the commission tax amount for the leader to the balance filed
				_l(706);
				set(_tmp, getMD_Foundation().getRMdBalances());
				set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommTaxAmt), Integer.valueOf(0), Integer.valueOf(0), _LEADER_TAX);
				getMD_Foundation().setRMdBalances(_tmp);
				//*Assigning the commission tax amount for the participants to the balance filed
				_l(707);
				set(_tmp, getMD_Foundation().getRMdBalances());
				set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPartTaxAmt), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPATION_TAX);
				getMD_Foundation().setRMdBalances(_tmp);
			} else {
				//* The tax amount is same as the calculated amount
				//* The tax is calculated and paid by the leader,so tax amount assigned to leader
				_l(708);
				//* Assigning the commission tax amount for the leader to the balance filed
				_l(709);
				set(_LEADER_TAX, _AMOUNT_RETURNED);
				_l(710);
				set(_tmp, getMD_Foundation().getRMdBalances());
				set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommTaxAmt), Integer.valueOf(0), Integer.valueOf(0), _LEADER_TAX);
				getMD_Foundation().setRMdBalances(_tmp);
			}
			_l(711);
			_l(713);
			getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaTaxKey, _TAX_KEY);
			_l(714);
			// When commission is split, the deal keeps only the leader's share of the tax;
			// otherwise it keeps the whole amount.
			getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaTaxAmount, _LEADER_TAX);
		}
		_l(716);
		_l(717, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------
	protected int lbl_CALC_PARTICIPANT_TAX() {
		_l(722);
		// With zero participants nothing is computed here, and both shares stay as the caller
		// cleared them.
		if (boolVal(_PARTICIPANT)) {
			_l(723);
			set(_PRINCIPAL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount)));
			_l(724);
			if (boolVal(op_equal(_PRINCIPAL_AMT, 0L))) {
				_l(725);
				set(_PRINCIPAL_AMT, op_add(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaNetPrinAmount), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)))));
			}
			_l(726);
			//*Calculate the participation amount using sum function
			_l(727);
			set(_PARTICIPATION_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate))));
			//*Get the percentage for participant
			_l(728);
			set(_PERCENTAGE, op_mult(op_div(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0), op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0))), 100L));
			//*Get the percentage for leader
			_l(729);
			set(_LEADER_PERCENT, op_sub(100L, _PERCENTAGE));
			//*Tax amount for the leader, rounded in the deal currency
			_l(730);
			set(_LEADER_TAX, op_div(op_mult(_AMOUNT_RETURNED, _LEADER_PERCENT), 100L));
			_l(731);
			getEB_API().RoundAmount(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency), _LEADER_TAX, "1", "");
			//*To get the participant's tax amount
			_l(732);
			set(_PARTICIPATION_TAX, op_sub(_AMOUNT_RETURNED, _LEADER_TAX));
		}
		_l(733);
		_l(734, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------
	protected int lbl_GENERATE_ENTRY_FOR_BEGIN_TYPE_CSN() {
		_l(740);
		if (boolVal(op_equal(_CONS_ACTION, "U"))) {
			_l(741);
			set(_ARR_CTC, DCOUNT(get(_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, 0, 0), Character.valueOf(jAtVariable.VM)));
			// Outstanding commission is always taken as a negative (or zero) amount
			_l(742);
			set(_OTS_COMM_AMT, ABS(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)));
			_l(743);
			if (boolVal(op_gt(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0), 0L))) {
				_l(744);
				set(_OTS_COMM_AMT, op_mult(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0), -1L));
			}
			_l(745);
			_l(746);
			// Zero here means nothing has accrued yet, and the full commission is used only when
			// TodayMd is set.
			if (boolVal(op_and(op_equal(_OTS_COMM_AMT, 0L), getMD_Foundation().getTodayMd()))) {
				// Nothing accrued yet: take the full commission amount
				_l(747);
				set(_OTS_COMM_AMT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
			}
			_l(748);
			_l(749);
			// No entry is written for a zero amount or for any payment type other than BEGIN.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "BEGIN"), op_ne(_OTS_COMM_AMT, 0L)))) {
				_l(750);
				set(_EXCH_RATE, "");
				_l(751);
				set(_DEAL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)));
				_l(752);
				// The branch depends on the balance currency, while the conversion below uses the
				// deal currency.
				if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
					_l(753);
					set(_LCY_AMOUNT, _OTS_COMM_AMT);
					// A local-currency entry carries no foreign amount and no exchange rate.
					_l(754);
					set(_FCY_AMOUNT, "");
				} else {
					// Foreign currency: convert to local at the middle rate
					_l(755);
					_l(756);
					set(_FCY_AMOUNT, _OTS_COMM_AMT);
					_l(757);
					set(_LCY_AMOUNT, "");
					_l(758);
					getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
					_l(759);
					getEB_API().RoundAmount(_LOCAL_CCY, _LCY_AMOUNT, "", "");
				}
				_l(760);
				// Append a new entry to the accounting data
				_l(761);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), op_add(_ARR_CTC, 1L), Integer.valueOf(0), _DEAL_ID);
				_l(762);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), op_add(_ARR_CTC, 1L), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
				_l(763);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), op_add(_ARR_CTC, 1L), Integer.valueOf(0), "ONLINE COMM RELEASE");
				_l(764);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), op_add(_ARR_CTC, 1L), Integer.valueOf(0), _LCY_AMOUNT);
				_l(765);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtLcyExchRate), op_add(_ARR_CTC, 1L), Integer.valueOf(0), _EXCH_RATE);
				_l(766);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), op_add(_ARR_CTC, 1L), Integer.valueOf(0), _FCY_AMOUNT);
				_l(767);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency), op_add(_ARR_CTC, 1L), Integer.valueOf(0), _DEAL_CCY);
			}
			_l(768);
		}
		_l(769);
		_l(770, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------
	protected int lbl_GENERATE_ENTRY_FOR_END() {
		_l(776);
		if (boolVal(op_equal(_CONS_ACTION, "U"))) {
			_l(779);
			set(_OTS_COMM_AMT, ABS(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)));
			_l(781);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "END"))) {
				_l(782);
				set(_EXCH_RATE, "");
				_l(783);
				set(_DEAL_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0));
				_l(784);
				if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
					// Amount released is the commission not yet accrued
					_l(785);
					set(_LCY_AMOUNT, op_sub(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0), _OTS_COMM_AMT));
					_l(786);
					set(_FCY_AMOUNT, "");
				} else {
					// Foreign currency: convert to local at the middle rate
					_l(787);
					_l(788);
					set(_FCY_AMOUNT, op_sub(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0), _OTS_COMM_AMT));
					_l(789);
					set(_LCY_AMOUNT, "");
					_l(790);
					getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
					_l(791);
					getEB_API().RoundAmount(_LOCAL_CCY, _LCY_AMOUNT, "", "");
				}
				_l(792);
				// Append a new entry to the accounting data
				_l(793);
				set(_ARR_CTY, DCOUNT(get(_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(794);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), op_add(_ARR_CTY, 1L), Integer.valueOf(0), _DEAL_ID);
				_l(796);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), op_add(_ARR_CTY, 1L), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
				_l(797);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), op_add(_ARR_CTY, 1L), Integer.valueOf(0), "ONLINE COMM RELEASE");
				_l(798);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), op_add(_ARR_CTY, 1L), Integer.valueOf(0), _LCY_AMOUNT);
				_l(799);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtLcyExchRate), op_add(_ARR_CTY, 1L), Integer.valueOf(0), _EXCH_RATE);
				_l(800);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), op_add(_ARR_CTY, 1L), Integer.valueOf(0), _FCY_AMOUNT);
				_l(802);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency), op_add(_ARR_CTY, 1L), Integer.valueOf(0), _DEAL_CCY);
				// Maturity of the entry: capitalisation date when set, else the deal maturity date
				_l(803);
				// The capitalisation date is used only when a commission frequency is also set.
				// The END check always holds here, because the enclosing branch already requires
				// it.
				if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "END"), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnFrequency))), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCapitalizeDate))))) {
					_l(804);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate), op_add(_ARR_CTY, 1L), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCapitalizeDate)));
				} else {
					_l(805);
					_l(806);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate), op_add(_ARR_CTY, 1L), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
				}
				_l(807);
			}
			_l(808);
		}
		_l(809);
		_l(810, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
