package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_OPEN_ORDER_ACCOUNTING_cl extends jRunTime {
	
	/**
	 * Break/continue/loop flags shared by the labels of this routine.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/*
	 * Walks through each nominal (or, for switch orders, each customer) of the order,
	 * reads the customer, account and security data, works out prices and charges,
	 * and branches to the matching processing labels.
	 */
	protected int lbl_ITERATE_THROUGH_NOMINALS() {
		component_EB_SystemTables_19_cl systemTables;
		
		_l(568);
		systemTables = getEB_SystemTables();
		getSC_SctOrderCapture();
		set(_NO_NOMS, DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)), Character.valueOf(jAtVariable.VM)));
		
		// The current field is set to customer number for the whole walk, before any position is
		// read.
		_l(569);
		systemTables = getEB_SystemTables();
		getSC_SctOrderCapture();
		systemTables.setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber);
		
		_l(570);
		// A switch order may carry no nominals, so it is then walked once per customer-number
		// value instead of once per nominal.
		if (boolVal(op_and(op_equal(_SWITCH_ORDER, "YES"), NOT(_NO_NOMS)))) {
			_l(573);
			systemTables = getEB_SystemTables();
			getSC_SctOrderCapture();
			set(_NO_NOMS, DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM)));
		}
		_l(574);
		_l(575);
		jVar nominalIndex = jVarFactory.get(1);
		// Positions are numbered from 1 up to _NO_NOMS in steps of 1. Every multi-value read in
		// the body picks the value at the current AV.
		while (_TestFor_(nominalIndex, _NO_NOMS, 1L)) {
			set(_AV, nominalIndex);
			_isContinue_ = false;
			_l(576);
			// AV must be pushed into the system tables before any read below, because each
			// get(...) of a position takes its value index from getAv().
			getEB_SystemTables().setAv(_AV);
			
			_l(577);
			set(_ENTRY_CUS_ID, "");
			
			_l(578);
			systemTables = getEB_SystemTables();
			getSC_SctOrderCapture();
			set(_ENTRY_CUS_ID, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			
			_l(579);
			systemTables = getEB_SystemTables();
			getSC_SctOrderCapture();
			set(_SEC_ACC_NO, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			
			_l(580);
			// A position with no security account is skipped whole, with no pricing and no
			// entries.
			if (boolVal(_SEC_ACC_NO)) {
				_l(581);
				systemTables = getEB_SystemTables();
				getSC_SctOrderCapture();
				set(_YCCY, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				
				_l(582);
				// A blank settlement currency for this position falls back to the order's trade
				// currency.
				if (boolVal(op_equal(_YCCY, ""))) {
					_l(583);
					systemTables = getEB_SystemTables();
					getSC_SctOrderCapture();
					set(_YCCY, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
				}
				_l(584);
				_l(585);
				systemTables = getEB_SystemTables();
				getSC_SctOrderCapture();
				// With transaction code "BUY" the application becomes "SC-BUY". With no code it is
				// plain "SC".
				if (boolVal(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode)))) {
					_l(586);
					systemTables = getEB_SystemTables();
					getSC_SctOrderCapture();
					set(_APPLN, op_cat("SC-", systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode))));
				} else {
					_l(587);
					_l(588);
					set(_APPLN, "SC");
				}
				_l(589);
				_l(590);
				set(_ACC_NUMBER, "");
				
				_l(591);
				systemTables = getEB_SystemTables();
				getSC_SctOrderCapture();
				set(_CUST_NO, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				
				_l(592);
				systemTables = getEB_SystemTables();
				// The portfolio is the second "-" part of the security account, e.g. "100123-1"
				// gives "1".
				getSC_SctOrderCapture();
				set(_PORTFOLIO_NO, FIELD(get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
				
				_l(594);
				systemTables = getEB_SystemTables();
				getSC_SctOrderCapture();
				// _ACC_NUMBER is cleared above, so an account from the previous position is never
				// carried into the settlement-default lookup.
				if (boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					_l(595);
					getST_Config().GetSettlementDefaults(_CUST_NO, _YCCY, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NUMBER, "", "", "");
				} else {
					_l(596);
					_l(597);
					systemTables = getEB_SystemTables();
					getSC_SctOrderCapture();
					set(_ACC_NUMBER, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				}
				_l(598);
				_l(599);
				set(_ACC_CCY, _YCCY);
				
				_l(600);
				long hasAccount = op_ne(_ACC_NUMBER, "");
				systemTables = getEB_SystemTables();
				getSC_SctOrderCapture();
				// Pricing and entries run only when an account is known and the order names a
				// security.
				if (boolVal(op_and(hasAccount, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo))))) {
					_l(601);
					systemTables = getEB_SystemTables();
					getSC_SctOrderCapture();
					set(_TRADE_CCY, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
					
					_l(602);
					jVar securityMaster = _R_SECURITY_MASTER;
					getSC_ScoSecurityMasterMaintenance();
					set(_PRICE_TYPE, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0));
					
					_l(603);
					set(_CALC_METHOD, "");
					
					_l(604);
					set(_R_PRICE_TYPE, "");
					
					_l(605);
					set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, ""));
					
					_l(607);
					jVar priceTypeRecord = _R_PRICE_TYPE;
					getSC_SctPriceTypeUpdateAndProcessing();
					set(_CALC_METHOD, get(priceTypeRecord, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0, 0));
					
					_l(608);
					// Yield methods match on the first five characters only, while DISCOUNT must
					// match exactly. Both price from the discount/yield percentage rather than the
					// last price.
					if (boolVal(op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"), op_equal(_CALC_METHOD, "DISCOUNT")))) {
						_l(609);
						securityMaster = _R_SECURITY_MASTER;
						getSC_ScoSecurityMasterMaintenance();
						set(_LAST_PRICE, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDiscYldPerc, 0, 0));
					} else {
						_l(610);
						_l(611);
						securityMaster = _R_SECURITY_MASTER;
						getSC_ScoSecurityMasterMaintenance();
						set(_LAST_PRICE, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0));
					}
					_l(612);
					// Each label returns -1 to carry on here. Any other value is a jump target
					// that is handed straight back to the caller, skipping the rest of this
					// position.
					_l(614, 180);
					_Sys_PostGlobus = lbl_DETERMINE_UNFILLED_NOMINAL();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					
					_l(616);
					// Switch and IPO orders go on even when nothing is left unfilled. Other orders
					// stop here once the unfilled nominal is 0 or less.
					if (boolVal(op_or(op_or(op_gt(_NOMINAL_UNFILLED, 0L), op_equal(_SWITCH_ORDER, "YES")), op_equal(_IPO_ORDER, "YES")))) {
						// The gross amount is reset per position so a value from an earlier
						// position cannot leak into the cash or consideration logic.
						_l(617);
						set(_GROSS_AMT_TCY, "");
						
						_l(618);
						systemTables = getEB_SystemTables();
						getSC_SctOrderCapture();
						// A traded order is priced from the broker price. Otherwise the limit
						// price is used, and only when one is set.
						if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"))) {
							_l(619);
							systemTables = getEB_SystemTables();
							getSC_SctOrderCapture();
							set(_XPRICE, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrPrice)));
							
							_l(620, 180);
							_Sys_PostGlobus = lbl_DETERMINE_LAST_PRICE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							_l(621);
							_l(622);
							systemTables = getEB_SystemTables();
							getSC_SctOrderCapture();
							if (boolVal(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice)))) {
								_l(623);
								// last price and limit price, field-mark separated
								CharArray priceList = op_cat(_LAST_PRICE, jAtVariable.FM);
								systemTables = getEB_SystemTables();
								getSC_SctOrderCapture();
								set(_XPRICE, priceList.concat(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice))));
								
								_l(624, 180);
								_Sys_PostGlobus = lbl_DETERMINE_LAST_PRICE();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(625);
						}
						_l(626);
						_l(628, 180);
						_Sys_PostGlobus = lbl_CALC_NON_FUND_HOUSE_CHARGES();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						
						_l(629);
						systemTables = getEB_SystemTables();
						getSC_SctOrderCapture();
						// Charges are the sum of the six customer charge fields at this position.
						// The multi-charge total is then added to it.
						jVar charges = get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCommission)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
						systemTables = getEB_SystemTables();
						getSC_SctOrderCapture();
						charges = op_add(charges, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBrkrComm)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						systemTables = getEB_SystemTables();
						getSC_SctOrderCapture();
						charges = op_add(charges, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuForeignFee)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						systemTables = getEB_SystemTables();
						getSC_SctOrderCapture();
						charges = op_add(charges, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuEbvFees)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						systemTables = getEB_SystemTables();
						getSC_SctOrderCapture();
						charges = op_add(charges, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuFeesMisc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						systemTables = getEB_SystemTables();
						getSC_SctOrderCapture();
						set(_CHARGES, op_add(charges, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuStampTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
						
						_l(630);
						set(_CHARGES, op_add(_CHARGES, _TOTAL_CU_MULTI_CHARGES));
						
						_l(632);
						set(_CAP_RATE, "");
						set(_CAP_AMT, "");
						
						_l(633);
						// IPO orders also add the commission tax to the charges before IPO
						// processing.
						if (boolVal(op_equal(_IPO_ORDER, "YES"))) {
							_l(634);
							_l(636);
							systemTables = getEB_SystemTables();
							getSC_SctOrderCapture();
							set(_CHARGES, op_add(_CHARGES, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCommTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
							
							_l(637, 180);
							_Sys_PostGlobus = lbl_IPO_PROCESSING();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else if (boolVal(_UPFRONT_CASH_ORDER)) {
							_l(638);
							_l(639, 180);
							_Sys_PostGlobus = lbl_UPFRONT_CASH_PROCESSING();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							
							// Upfront cash orders hand the real entry record to accounting
							// directly instead of going through entry processing.
							_l(640);
							set(_R_ACCT_PASSED, _R_REAL_ENTRY);
							
							_l(641, 180);
							_Sys_PostGlobus = lbl_UPDATE_ACCOUNTING();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							_l(643);
							_l(644);
							if (boolVal(op_equal(_CASH_ORDER, "YES"))) {
								_l(645);
								systemTables = getEB_SystemTables();
								getSC_SctOrderCapture();
								// GROSS means the cash amount is taken as it stands. Otherwise
								// charges are backed out by sign. With cash 1000 and charges 25,
								// CREDIT gives 975 and any other sign gives 1025.
								if (boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS"))) {
									_l(647);
									systemTables = getEB_SystemTables();
									getSC_SctOrderCapture();
									set(_GROSS_AMT_TCY, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
								} else {
									_l(648);
									_l(650);
									if (boolVal(op_equal(_SIGN, "CREDIT"))) {
										_l(651);
										systemTables = getEB_SystemTables();
										getSC_SctOrderCapture();
										set(_GROSS_AMT_TCY, op_sub(get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _CHARGES));
									} else {
										_l(652);
										_l(653);
										systemTables = getEB_SystemTables();
										getSC_SctOrderCapture();
										set(_GROSS_AMT_TCY, op_add(get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _CHARGES));
									}
									_l(654);
								}
								_l(655);
							} else {
								_l(656);
								_l(657);
								set(_tmp_TODAY, getEB_SystemTables().getToday());
								
								_l(658);
								systemTables = getEB_SystemTables();
								getSC_SctOrderCapture();
								set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
								
								_l(659);
								// Non-cash orders get their consideration from the unfilled
								// nominal at the last price as of today. The cap rate and cap
								// amount were cleared above for this position.
								getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _NOMINAL_UNFILLED, _LAST_PRICE, _tmp_TODAY, _GROSS_AMT_TCY, _CAP_RATE, _CAP_AMT, _FACTOR);
							}
							_l(660);
							_l(661, 180);
							_Sys_PostGlobus = lbl_ENTRY_PROCESSING();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(662);
					}
					_l(663);
				}
				_l(664);
			}
			_l(665);
			_l(666);
			set(nominalIndex, _AV);
			set(nominalIndex, _inc2(_AV, 1L));
		}
		// Loop flags are reset so the next label that loops starts clean. Returning -1 tells the
		// caller to fall through normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(668, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
	public jVar _CAP_RATE;
	public jVar _IPO_ORDER;
	public jVar _LAST_PRICE;
	public jVar _NOMINAL_UNFILLED;
	public jVar _XPRICE;
	public jVar _CAP_AMT;
	public jVar _ACC_CCY;
	public jVar _CASH_ORDER;
	public jVar _PRICE_TYPE;
	public jVar _R_ACCT_PASSED;
	public jVar _R_REAL_ENTRY;
	public jVar _tmp_TODAY;
	public jVar _CUST_NO;
	public jVar _SEC_ACC_NO;
	public jVar _R_PRICE_TYPE;
	public jVar _R_SECURITY_MASTER;
	public jVar _AV;
	public jVar _YCCY;
	public jVar _UPFRONT_CASH_ORDER;
	public jVar _CHARGES;
	public jVar _GROSS_AMT_TCY;
	public jVar _SWITCH_ORDER;
	public jVar _ACC_NUMBER;
	public jVar _PORTFOLIO_NO;
	public jVar _NO_NOMS;
	public jVar _TRADE_CCY;
	public jVar _SIGN;
	public jVar _CALC_METHOD;
	public jVar _FACTOR;
	public jVar _APPLN;
	public jVar _TOTAL_CU_MULTI_CHARGES;
	public jVar _ENTRY_CUS_ID;
	/**
	 * Label ids. A label returns one of these instead of -1 to ask the caller to jump there.
	 */
	protected static final int lbl_IPO_PROCESSING = 2;
	protected static final int lbl_UPDATE_ACCOUNTING = 3;
	protected static final int lbl_DETERMINE_LAST_PRICE = 8;
	protected static final int lbl_DETERMINE_UNFILLED_NOMINAL = 19;
	protected static final int lbl_ENTRY_PROCESSING = 20;
	protected static final int lbl_UPFRONT_CASH_PROCESSING = 23;
	protected static final int lbl_ITERATE_THROUGH_NOMINALS = 27;
	protected static final int lbl_CALC_NON_FUND_HOUSE_CHARGES = 34;
}
