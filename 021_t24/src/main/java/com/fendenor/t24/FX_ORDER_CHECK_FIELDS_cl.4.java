package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_ORDER_CHECK_FIELDS_cl extends jRunTime
{

	public jVar _Y_BASE_AMT;
	public jVar _Y_CONTRA_AMT;
	public jVar _Y_TOT_CONTRA;
	public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy;
	public jVar _Y_RATE;
	public long _CTR;
	public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy;
	public jVar _Y_TOT_BASE;
	protected static final int lbl_RE_SUM_CALCULATE_TOTAL_AMT = 8;
	protected static final int lbl_CALL_EXCHRATE = 9;
	protected static final int lbl_RE_CALCULATE_TOTAL_AMT = 16;


/* Recomputes the signed base and contra amounts of the current order line from its rate and amount basis. */
protected int lbl_RE_CALCULATE_TOTAL_AMT()
{
	// The effective rate is the treasury rate plus the forward points, e.g. 1.2500 + 0.0030 =
	// 1.2530.
	_l(719);
	set(_Y_RATE, op_add(
			get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderTreasuryRate), 1, getEB_SystemTables().getAv(), 0),
			getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderForwardPoints)));
	_l(720);
	set(_Y_BASE_AMT, "");
	set(_Y_CONTRA_AMT, "");
	_l(723);
	// A rate that is zero or empty clears both order totals and exits before any line amount is
	// worked out, so a missing rate never leaves stale totals behind.
	if (!(boolVal(op_or(op_equal(_Y_RATE, 0L), op_equal(_Y_RATE, ""))))) {
		_l(727);		
	} else {
		_l(724);
		getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderTotalBaseAmt, "");
		_l(725);
		getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderTotalContraAmt, "");
		_l(726, 257);
		_Sys_ReturnTo = -1;
		return -1; /* And exit */
	}
	_l(729);
	// In every branch the entered amount is taken as an absolute value and the currency being sold
	// ends up negative.
	if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), 1, getEB_SystemTables().getAv(), _CTR), "BASE-BUY"))) {
		_l(731);
		_l(733);
		set(_Y_BASE_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt), 1, getEB_SystemTables().getAv(), _CTR)));
		_l(734, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		// Any return other than -1 from the exchange-rate step is passed straight up, skipping the
		// sign change below.
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(735);
		set(_Y_CONTRA_AMT, op_mult(-1L, _Y_CONTRA_AMT));
	} else {
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), 1, getEB_SystemTables().getAv(), _CTR), "BASE-SELL"))) {
			_l(737);
			_l(739);
			set(_Y_BASE_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt), 1, getEB_SystemTables().getAv(), _CTR)));
			_l(740, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(741);
			set(_Y_BASE_AMT, op_mult(-1L, _Y_BASE_AMT));
		} else {
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), 1, getEB_SystemTables().getAv(), _CTR), "CONTRA-BUY"))) {
				_l(743);
				_l(745);
				set(_Y_CONTRA_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt), 1, getEB_SystemTables().getAv(), _CTR)));
				_l(746, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(747);
				set(_Y_BASE_AMT, op_mult(-1L, _Y_BASE_AMT));
			} else {
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), 1, getEB_SystemTables().getAv(), _CTR), "CONTRA-SELL"))) {
					_l(749);
					_l(751);
					set(_Y_CONTRA_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt), 1, getEB_SystemTables().getAv(), _CTR)));
					_l(752, 180);
					_Sys_PostGlobus = lbl_CALL_EXCHRATE();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					_l(753);
					set(_Y_CONTRA_AMT, op_mult(-1L, _Y_CONTRA_AMT));
				}
			}
		}
	}
	_l(755);
	_l(757, 257);
	_Sys_ReturnTo = -1;
	return -1; /* And exit */
}


/* Adds the line amounts to the running totals, rounds them in their currencies and stores them on the order. */
protected int lbl_RE_SUM_CALCULATE_TOTAL_AMT()
{
	// Totals keep adding up across calls, and nothing here resets them.
	_l(765);
	set(_Y_TOT_BASE, op_add(_Y_TOT_BASE, _Y_BASE_AMT));
	_l(766);
	set(_Y_TOT_CONTRA, op_add(_Y_TOT_CONTRA, _Y_CONTRA_AMT));
	_l(767);
	set(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
	_l(768);
	// The running total is rounded in its currency on every call, not just after the last line.
	getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, _Y_TOT_BASE, "", "");
	_l(769);
	getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy);
	_l(770);
	set(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
	_l(771);
	getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, _Y_TOT_CONTRA, "", "");
	_l(772);
	getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy);
	_l(773);
	getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderTotalBaseAmt, _Y_TOT_BASE);
	_l(774);
	getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderTotalContraAmt, _Y_TOT_CONTRA);
	_l(776, 257);
	_Sys_ReturnTo = -1;
	return -1; /* And exit */
}


}
