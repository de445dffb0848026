package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accounting steps for MD contracts. Each lbl_ method is one label: it returns -1 to carry on, and
 * any other value is passed straight up so the caller can act on it. Labels share their working
 * values through these public fields, so the order of the steps matters.
 */
public class MD_ACCOUNTING_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _FCY4_AMOUNT;
	public jVar _CCY1;
	public jVar _CSN_CCY;
	public jVar _CCY_MKT;
	public jVar _ACCT_DATA;
	public jVar _LCY3_AMOUNT;
	public jVar _CSN_CNT;
	public jVar _CSN_COUNT;
	public jVar _LCY4_AMOUNT;
	public jVar _TDY;
	public jVar _LCY_AMOUNT;
	public jVar _ACCOUNT_NUMBER;
	public jVar _LOCAL_CCY;
	public jVar _EXCH_RATE;
	public jVar _VARI;
	public jVar _FCY3_AMOUNT;
	public long _YSIGN;
	public jVar _BASE_ENTRY;
	public jVar _FCY_AMOUNT;
	public jVar _TRANS_CODE;
	public jVar _Y_CSN_CCY;
	public jVar _TRAN_NO;
	public jVar _PL_CATEGORY;
	public jVar _NEW_ENTRY;

	protected static final int lbl_BUILD_BASE_ENTRY = 13;
	protected static final int lbl_BUILD_ENTRY_REC = 32;
	protected static final int lbl_CSN_SCHED_TYPE = 34;
	protected static final int lbl_REVERSE_PAST_COMMISSION_ENTRIES = 58;

	/**
	 * Reverses past accruing commission. With a part commission amount, each matching "CSN"
	 * schedule posts three balancing entries. Without one, the full charge is posted against the
	 * current-accrual category.
	 */
	protected int lbl_REVERSE_PAST_COMMISSION_ENTRIES() {
		/*
		 * Reverse the past accruing commission entries.
		 */
		_l(1383);
		// A non-empty, non-zero part commission amount selects the per-schedule path; otherwise
		// the else path reverses the full amount.
		if (boolVal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0))) {
			_l(1384);
			// Only a LOCATE result of 0 posts anything. _VARI, filled by LOCATE, picks the
			// matching value of ParCurrentAccrual.
			switch (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParContractType, 1, 0, null, null, _VARI, 1)) {
			case 0:
				_l(1387);
				set(_PL_CATEGORY, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));
				_l(1388);
				set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnRecTxnCode, 0, 0));
				_l(1389);
				set(_LCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0));
				_l(1390);
				set(_FCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0));
				_l(1391);
				set(_CSN_COUNT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedDate, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1392);
				jVar var_CSN_CNT = jVarFactory.get(1);
				while (_TestFor_(var_CSN_CNT, _CSN_COUNT, 1L)) {
					{
						set(_CSN_CNT, var_CSN_CNT);
						_isContinue_ = false;
						_l(1393);
						if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedType, _CSN_CNT, 0), "CSN"))) {
							_l(1394);
							// BEGIN payments whose schedule falls before the end of the commission
							// period, and was processed on this value date, go to CSN.SCHED.TYPE
							// instead of the entries below.
							if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"), op_lt(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedDate, _CSN_CNT, 0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0))), op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastProcessDt, _CSN_CNT, 0), get(_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _TRAN_NO, 0))))) {
								/* Supply the details for Accounting entry generation */
								_l(1395, 180);
								_Sys_PostGlobus = lbl_CSN_SCHED_TYPE();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							} else {
								_l(1396);
								/* ALSO CHECK THE PERIOD IN THE BALANCES RECORD */
								_l(1397);
								// A schedule dated on or before the period start must also have
								// been processed on this value date, or nothing is posted for it.
								if (boolVal(op_and(op_le(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedDate, _CSN_CNT, 0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0)), op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastProcessDt, _CSN_CNT, 0), get(_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _TRAN_NO, 0))))) {
									/* Check for currency in the Balances file with the local currency */
									/*
									 * If it is equal, the past part commission is already in local currency. If it is not
									 * equal, convert the past part commission with a middle rate conversion.
									 */
									_l(1398);
									if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
										_l(1399);
										set(_FCY3_AMOUNT, "");
										_l(1400);
										set(_FCY4_AMOUNT, "");
										_l(1401);
										set(_LCY3_AMOUNT, op_add(_LCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastPartComm, _CSN_CNT, 0)));
										_l(1402);
										set(_LCY4_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastPartComm, _CSN_CNT, 0));
									} else {
										_l(1403);
										_l(1404);
										set(_FCY4_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastPartComm, _CSN_CNT, 0));
										_l(1405);
										set(_FCY3_AMOUNT, op_add(_FCY_AMOUNT, _FCY4_AMOUNT));
										_l(1406);
										set(_CCY1, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0));
										_l(1407);
										set(_LCY4_AMOUNT, "");
										// _LCY4_AMOUNT and _EXCH_RATE are cleared so no value from
										// an earlier pass reaches the conversion call. The
										// converted amount returned in _LCY4_AMOUNT is what gets
										// added next.
										_l(1408);
										set(_EXCH_RATE, "");
										_l(1409);
										getST_ExchangeRate().MiddleRateConvCheck(_FCY4_AMOUNT, _CCY1, _EXCH_RATE, _CCY_MKT, _LCY4_AMOUNT, "", "");
										_l(1410);
										set(_LCY3_AMOUNT, op_add(_LCY_AMOUNT, _LCY4_AMOUNT));
									}
									_l(1411);
									/* Set parameters for entry posting */
									_l(1412);
									set(_ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, 0));
									/* Build Basic part of the Accounting Entry */
									_l(1413, 180);
									_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									// Multiplying an empty amount would yield 0 and put an FCY
									// amount on a local-currency entry, so only a non-empty,
									// non-zero amount is signed.
									_l(1414);
									/* IF LCY3.AMOUNT AND FCY3.AMOUNT SEE THE SIGN AND POST ACCORDINGLY */
									if (boolVal(_FCY3_AMOUNT)) {
										_l(1415);
										set(_FCY3_AMOUNT, op_mult(_FCY3_AMOUNT, _YSIGN));
									}
									// The three entries net to zero in LCY. With LCY 100, past
									// part commission 20 and sign 1, the charge account gets +120,
									// the participation account -20 and P&L -100.
									_l(1416);
									_l(1417);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
									_l(1418);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
									_l(1419);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY3_AMOUNT, _YSIGN));
									_l(1420);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY3_AMOUNT);
									_l(1421);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
									_l(1422);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
									_l(1423);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
									_l(1424);
									set(_NEW_ENTRY, _BASE_ENTRY);
									_l(1425, 180);
									_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									/* Pass the Entry of Amount in Contract Currency To Participating Account */
									_l(1427, 180);
									_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									/* Post FCY4.AMOUNT with reversed sign */
									_l(1428);
									if (boolVal(_FCY4_AMOUNT)) {
										_l(1429);
										set(_FCY4_AMOUNT, op_mult(op_mult(_FCY4_AMOUNT, -1L), _YSIGN));
									}
									_l(1430);
									// The participation account is the deal currency, then the
									// ParPartCsnAcc value, then "0001". For example, "USD" and
									// "12345" give "USD123450001".
									_l(1431);
									set(_ACCOUNT_NUMBER, op_cat(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency), get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParPartCsnAcc, 0, 0)).concat("0001"));
									_l(1432);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
									_l(1433);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
									_l(1434);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(op_mult(_LCY4_AMOUNT, -1L), _YSIGN));
									_l(1435);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY4_AMOUNT);
									_l(1436);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
									_l(1437);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
									_l(1438);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _CSN_CCY);
									_l(1439);
									set(_NEW_ENTRY, _BASE_ENTRY);
									_l(1440, 180);
									_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									/* Contra entry on the P&L category */
									_l(1441, 180);
									_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									/* Post FCY.AMOUNT with reversed sign */
									_l(1442);
									if (boolVal(_FCY_AMOUNT)) {
										_l(1443);
										set(_FCY_AMOUNT, op_mult(op_mult(_FCY_AMOUNT, -1L), _YSIGN));
									}
									// Only the P&L contra entry sets a value date, and it uses
									// today.
									_l(1444);
									_l(1445);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
									_l(1446);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
									_l(1447);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _TDY);
									_l(1448);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(op_mult(_LCY_AMOUNT, -1L), _YSIGN));
									_l(1449);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
									_l(1450);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
									_l(1451);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
									_l(1452);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
									_l(1453);
									set(_NEW_ENTRY, _BASE_ENTRY);
									_l(1454, 180);
									_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
								_l(1455);
							}
							_l(1456);
						}
						_l(1457);
						_l(1458);
						set(var_CSN_CNT, _CSN_CNT);
						set(var_CSN_CNT, _inc2(_CSN_CNT, 1L));
					}
				}
				// Loop flags are reset so a later loop in the same object does not start with a
				// stale break or continue.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default:
				break;
			}
			_l(1459);
		} else {
			/* No part commission amount: reverse the full amount */
			_l(1460);
			_l(1461);
			switch (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParContractType, 1, 0, null, null, _VARI, 1)) {
			case 0:
				_l(1462, 180);
				_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1464);
				set(_PL_CATEGORY, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));
				_l(1465);
				set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnRecTxnCode, 0, 0));
				_l(1466);
				set(_LCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0));
				_l(1467);
				set(_FCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0));
				_l(1468);
				set(_EXCH_RATE, get(_ACCT_DATA, getMD_Foundation()._AcDtChrgExchrate, _TRAN_NO, 0));
				_l(1469);
				// _Y_CSN_CCY still holds the value it had on entry here. It is reloaded from the
				// charge currency only further down. The commission exchange rate is used only
				// when all three currencies differ.
				if (boolVal(op_and(op_and(op_ne(_Y_CSN_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0)), op_ne(_Y_CSN_CCY, _LOCAL_CCY)), op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY)))) {
					/* If the account currency from which the Comission is charged is different */
					_l(1470);
					set(_EXCH_RATE, get(_ACCT_DATA, getMD_Foundation()._AcDtCommExchRate, _TRAN_NO, 0));
				}
				_l(1471);
				/* Supply the details for Accounting entry generation */
				_l(1472);
				if (boolVal(_FCY_AMOUNT)) {
					_l(1473);
					set(_FCY_AMOUNT, op_mult(_FCY_AMOUNT, _YSIGN));
				}
				// _FCY_AMOUNT now carries the sign, and the contra entry below signs it again.
				_l(1474);
				_l(1475);
				set(_ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, 0));
				/* Fill in the Basic part of the Accounting Entry */
				_l(1476);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
				_l(1477);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
				_l(1478);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT, _YSIGN));
				// From here on, _Y_CSN_CCY is the charge currency of this transaction.
				_l(1479);
				set(_Y_CSN_CCY, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
				_l(1480);
				// For a local charge currency, the FCY amount, rate and currency are left as
				// BUILD.BASE.ENTRY set them.
				if (boolVal(op_ne(_Y_CSN_CCY, _LOCAL_CCY))) {
					_l(1481);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
					_l(1482);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
					_l(1483);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
				}
				_l(1484);
				_l(1485);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
				_l(1486);
				set(_NEW_ENTRY, _BASE_ENTRY);
				_l(1487, 180);
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				/* Contra entry on the current accrual category */
				_l(1489, 180);
				_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				/* Post FCY.AMOUNT with reversed sign */
				_l(1490);
				if (boolVal(_FCY_AMOUNT)) {
					_l(1491);
					set(_FCY_AMOUNT, op_mult(op_mult(_FCY_AMOUNT, -1L), _YSIGN));
				}
				// The contra entry goes to no account and no P&L category. It is booked through
				// the CRF type from ParCurrentAccrual with CRF code "COM".
				_l(1492);
				_l(1493);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
				_l(1494);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
				_l(1495);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));
				_l(1496);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "COM");
				_l(1497);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(op_mult(_LCY_AMOUNT, -1L), _YSIGN));
				_l(1498);
				// An FCY amount and rate are set only when the balance currency is foreign. When
				// the charge currency differs from both the balance and local currencies, the
				// reversed contract charge amount replaces _FCY_AMOUNT, because that amount is in
				// a different currency.
				if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
					_l(1499);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChrgExchrate, _TRAN_NO, 0));
					_l(1500);
					if (boolVal(op_and(op_ne(_Y_CSN_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0)), op_ne(_Y_CSN_CCY, _LOCAL_CCY)))) {
						_l(1501);
						set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(op_mult(get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmount, _TRAN_NO, 0), -1L), _YSIGN));
					} else {
						_l(1502);
						_l(1503);
						set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
					}
					_l(1504);
				}
				_l(1505);
				_l(1506);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
				// The contra entry is in the balance currency, not the charge currency used on the
				// first entry.
				_l(1507);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0));
				_l(1508);
				set(_NEW_ENTRY, _BASE_ENTRY);
				/* Build the entry record for posting */
				_l(1509, 180);
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
			}
			_l(1510);
		}
		_l(1511);
		_l(1512, 257);
		// -1 tells the caller to continue after this label.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
