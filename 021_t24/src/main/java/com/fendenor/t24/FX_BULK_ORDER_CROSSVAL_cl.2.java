package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validates the bulk order fields: the deal currencies and deal date, the
 * customer security and regular account rules, the counterparty correspondence rules,
 * and the buy and sell amount totals.
 */
public class FX_BULK_ORDER_CROSSVAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CUST_CTR;
	public jVar _THE_LIST;
	public jVar _Y_TOT_BOUGHT_AMT;
	public jVar _Y_TOT_SOLD_AMT;
	public jVar _TABLE_SUFFIX;
	public jVar _I;
	public jVar _THE_ARGS;
	public jVar _KEY_LIST;
	public jVar _TOTAL_CPY_ADD;
	public jVar _CTR;
	public jVar _CPY_CTR;
	public jVar _CUST_COUNT;
	// label variables
	protected static final int lbl_REAL_CROSSVAL = 1;
	protected static final int lbl_CHECK_NOSTRO_OR_BANK_CUS = 3;
	protected static final int lbl_CHECK_IF_SEC_ACC_NO = 4;
	protected static final int lbl_CHECK_CUSTOMER_SECURITY = 8;
	protected static final int lbl_DEFAULT_CPARTY_CORR_NO = 9;
	protected static final int lbl_VALIDATE_VALUE_DATE = 20;
	protected static final int lbl_CHECK_IF_NO_SEC_ACC_NO = 24;
	protected static final int lbl_VALIDATE_CPY_CORR_ADD = 25;

	/**
	 * Returns -1 when every check has run, or a label number when a called label asks for a jump.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(119);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCoverBulkId)), ""))) {
			_l(122);
			set(_THE_LIST, 2L);
			set(_THE_ARGS, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCoverBulkId)));
			_l(123);
			set(_TABLE_SUFFIX, "");
			set(_KEY_LIST, "");
			_l(124);
			// _THE_LIST goes in as the list selector and comes back holding the matching FOREX
			// keys, so it is copied out at once before any reuse.
			getEB_DataAccess().Das("FOREX", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(125);
			set(_KEY_LIST, _THE_LIST);
			_l(127);
			// No FOREX deal matches the bulk cover id, so the error is raised against that field.
			if (boolVal(NOT(_KEY_LIST))) {
				_l(128);
				getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkCoverBulkId);
				_l(129);
				getEB_SystemTables().setEtext("FX.RTN.BULK.DEAL.NOT.CREATED.FOREX.APPLICATION.1");
				_l(130);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(131);
		}
		_l(132);
		_l(136);
		// An empty deal date defaults to today, and a date later than today is rejected.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealDate)), ""))) {
			_l(137);
			getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkDealDate, getEB_SystemTables().getToday());
		} else {
			_l(138);
			_l(139);
			if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealDate)), getEB_SystemTables().getToday()))) {
				_l(140);
				getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkDealDate);
				_l(141);
				getEB_SystemTables().setEtext("FX.RTN.DEAL.DATE.NOT.LATER.THAN.TODAY.1");
				_l(142);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(143);
		}
		_l(144);
		_l(146, 180);
		_Sys_PostGlobus = lbl_VALIDATE_VALUE_DATE();
		// Any result other than -1 is a jump request from the called label and is passed straight
		// up, which ends the cross-validation here.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(150);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought), getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold))))) {
			_l(151);
			getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought, "");
			_l(152);
			getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought);
			_l(153);
			getEB_SystemTables().setEtext("FX.RTN.CCY.BOUGHT.SOLD.CAN.NOT.SAME.1");
			_l(154);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(155);
		_l(159);
		// This runs after the check above, so if that check cleared the bought currency, this
		// compares the now empty bought value with the sold one.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought), getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold))))) {
			_l(160);
			getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold, "");
			_l(161);
			getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold);
			_l(162);
			getEB_SystemTables().setEtext("FX.RTN.CCY.BOUGHT.SOLD.CAN.NOT.SAME.1");
			_l(163);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(164);
		_l(170);
		jVar custIdx = jVarFactory.get(1);
		while (_TestFor_(custIdx, _CUST_COUNT, 1L)) {
			set(_CUST_CTR, custIdx);
			_isContinue_ = false;
			_l(171);
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)), Integer.valueOf(1), _CUST_CTR, 0))) {
				_l(172);
				// An account number containing "-" goes to the customer security check, and any
				// other number raises the regular account error at this multivalue position.
				if (boolVal(op_gt(INDEX(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)), Integer.valueOf(1), _CUST_CTR, 0), "-", Integer.valueOf(1)), 0L))) {
					_l(173, 180);
					_Sys_PostGlobus = lbl_CHECK_CUSTOMER_SECURITY();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					_l(174);
					_l(175);
					getEB_SystemTables().setAv(_CUST_CTR);
					getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo);
					_l(176);
					getEB_SystemTables().setEtext("FX.RTN.REGULAR.ACC.PROVIDE.OUR.ACCOUNT.PAY.FIELD");
					_l(177);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(178);
			}
			_l(179);
			_l(180);
			set(custIdx, _CUST_CTR);
			set(custIdx, _inc2(_CUST_CTR, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(183);
		jVar ctrIdx = jVarFactory.get(1);
		// _CTR is shared by this loop and the next two, and each loop sets it again from its own
		// index before use.
		while (_TestFor_(ctrIdx, _CUST_COUNT, 1L)) {
			set(_CTR, ctrIdx);
			_isContinue_ = false;
			_l(184);
			// An empty pay account goes to the no-security-account check, and a filled one goes to
			// the security-account check.
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)), Integer.valueOf(1), _CTR, 0)))) {
				_l(186, 180);
				_Sys_PostGlobus = lbl_CHECK_IF_NO_SEC_ACC_NO();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(187);
				_l(188, 180);
				_Sys_PostGlobus = lbl_CHECK_IF_SEC_ACC_NO();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(189);
			_l(190);
			set(ctrIdx, _CTR);
			set(ctrIdx, _inc2(_CTR, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(196);
		jVar corrIdx = jVarFactory.get(1);
		while (_TestFor_(corrIdx, _CUST_COUNT, 1L)) {
			set(_CTR, corrIdx);
			_isContinue_ = false;
			_l(197);
			// A given correspondent number is checked as nostro or bank customer, and an empty one
			// is defaulted.
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo)), Integer.valueOf(1), _CTR, 0))) {
				_l(198, 180);
				_Sys_PostGlobus = lbl_CHECK_NOSTRO_OR_BANK_CUS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(199);
				_l(201, 180);
				_Sys_PostGlobus = lbl_DEFAULT_CPARTY_CORR_NO();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(202);
			_l(203);
			set(corrIdx, _CTR);
			set(corrIdx, _inc2(_CTR, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(208);
		jVar ctrAdd = jVarFactory.get(1);
		while (_TestFor_(ctrAdd, _CUST_COUNT, 1L)) {
			set(_CTR, ctrAdd);
			_isContinue_ = false;
			_l(209);
			set(_TOTAL_CPY_ADD, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd)), Integer.valueOf(1), _CTR, 0), jAtVariable.SM));
			_l(210);
			if (boolVal(NOT(_TOTAL_CPY_ADD))) {
				_l(211);
				set(_TOTAL_CPY_ADD, 1L);
			}
			_l(212);
			_l(213);
			jVar cpyIdx = jVarFactory.get(1);
			while (_TestFor_(cpyIdx, _TOTAL_CPY_ADD, 1L)) {
				set(_CPY_CTR, cpyIdx);
				_isContinue_ = false;
				_l(214, 180);
				_Sys_PostGlobus = lbl_VALIDATE_CPY_CORR_ADD();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(215);
				set(cpyIdx, _CPY_CTR);
				set(cpyIdx, _inc2(_CPY_CTR, 1L));
			}
			_loop_ = true;

			_isBreak_ = false;
			_isContinue_ = false;
			_l(216);
			set(ctrAdd, _CTR);
			set(ctrAdd, _inc2(_CTR, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(221);
		jVar amtIdx = jVarFactory.get(1);
		while (_TestFor_(amtIdx, _CUST_COUNT, 1L)) {
			set(_I, amtIdx);
			_isContinue_ = false;
			_l(222);
			// When both amounts are given, this check and the next both fire, so the error is
			// stored on both the bought and the sold field for the same position.
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountBought)), Integer.valueOf(1), _I, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountSold)), Integer.valueOf(1), _I, 0), "")))) {
				_l(223);
				getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkAmountBought);
				_l(224);
				getEB_SystemTables().setAv(_I);
				_l(225);
				getEB_SystemTables().setEtext("FX.RTN.PLEASE.SPECIFY.EITHER.BUY.OR.SELL.AMT.1");
				_l(226);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(227);
			_l(228);
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountSold)), Integer.valueOf(1), _I, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountBought)), Integer.valueOf(1), _I, 0), "")))) {
				_l(229);
				getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkAmountSold);
				_l(230);
				getEB_SystemTables().setAv(_I);
				_l(231);
				getEB_SystemTables().setEtext("FX.RTN.PLEASE.SPECIFY.EITHER.BUY.OR.SELL.AMT.1");
				_l(232);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(233);
			_l(234);
			set(amtIdx, _I);
			set(amtIdx, _inc2(_I, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(238);
		set(_Y_TOT_BOUGHT_AMT, 0L);
		_l(239);
		set(_Y_TOT_SOLD_AMT, 0L);
		_l(240);
		jVar sumIdx = jVarFactory.get(1);
		while (_TestFor_(sumIdx, _CUST_COUNT, 1L)) {
			set(_I, sumIdx);
			_isContinue_ = false;
			_l(241);
			set(_Y_TOT_BOUGHT_AMT, op_add(_Y_TOT_BOUGHT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountBought)), Integer.valueOf(1), _I, 0)));
			_l(242);
			set(_Y_TOT_SOLD_AMT, op_add(_Y_TOT_SOLD_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountSold)), Integer.valueOf(1), _I, 0)));
			_l(243);
			set(sumIdx, _I);
			set(sumIdx, _inc2(_I, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(244);
		// The computed totals replace whatever total amounts the record held.
		getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkTotalBoughtAmt, _Y_TOT_BOUGHT_AMT);
		_l(245);
		getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkTotalSoldAmt, _Y_TOT_SOLD_AMT);
		_l(247, 257);
		// Returning -1 with _Sys_ReturnTo at -1 signals normal completion with no pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
