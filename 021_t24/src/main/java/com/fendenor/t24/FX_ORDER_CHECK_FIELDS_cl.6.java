package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_ORDER_CHECK_FIELDS_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int 	lbl_BUY_AMOUNT_BASIS              	= 2,
								lbl_CLEAR_CUST_RATE_ENRICHMENT    	= 6,
								lbl_FIND_ACTIVE_CCY               	= 7,
								lbl_CALL_EXCHRATE                 	= 9,
								lbl_SELL_AMOUNT_BASIS             	= 13;
	
	public jVar _Y_CCY_BASE, 
	             _Y_BASE_AMT, 
	             _tmp, 
	             _Y_CONTRA_AMT, 
	             _Y_BUY_BASE, 
	             _Y_RATE, 
	             _Y_SELL_CCY, 
	             _BASE_CCY_TEMP, 
	             _Y_TEXT, 
	             _Y_BASE_CCY, 
	             _CONTRA_CCY_TEMP, 
	             _Y_CONTRA_CCY, 
	             _RETURN_CODE, 
	             _POS_ERR, 
	             _Y_ORDER_CONTRA_CCY, 
	             _tmp_av, 
	             _Y_BUY_CCY, 
	             _CUST_COUNT, 
	             _BULK_ORDER_COUNT, 
	             _LCY_CCY, 
	             _Y_ORDER_BASE_CCY;

	public long _BULK_CTR, 
	             _Y_BASIS_CHECK, 
	             _I, 
	             _CTR;

	protected int lbl_CALL_EXCHRATE() {
		_l(870);
		set(_RETURN_CODE, "");
		_l(871);
		
		set(_Y_BASE_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
		_l(872);
		
		set(_Y_ORDER_BASE_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
		_l(873);
		
		set(_Y_ORDER_CONTRA_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
		_l(874);
		
		getST_ExchangeRate().Exchrate("1", _Y_ORDER_BASE_CCY, _Y_BASE_AMT, _Y_ORDER_CONTRA_CCY, _Y_CONTRA_AMT, _Y_BASE_CCY, _Y_RATE, "", "", _RETURN_CODE);
		_l(876, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// Determines which currency of the order's pair is the base currency
	protected int lbl_FIND_ACTIVE_CCY() {
		_l(884);
		set(_Y_CCY_BASE, "");
		set(_Y_BUY_BASE, "");
		_l(885);
		
		set(_BASE_CCY_TEMP, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
		_l(886);
		
		// When the current field is the contra-currency field, _CONTRA_CCY_TEMP is not reloaded
		// and keeps whatever value it already held.
		if (boolVal(op_ne(getEB_SystemTables().getAf(), getFX_BulkOrder()._Order_OrderContraCcy))) {
			set(_CONTRA_CCY_TEMP, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
		}
		_l(887);
		
		// The amount of 100 is only filler; this call is made to get the pair's base currency back
		// in _Y_CCY_BASE.
		getST_ExchangeRate().Exchrate("1", _BASE_CCY_TEMP, 100, _CONTRA_CCY_TEMP, "", _Y_CCY_BASE, "", "", "", "");
		_l(888);
		
		// If _Y_CCY_BASE matches neither currency, _Y_BUY_BASE stays empty, which the check below
		// treats the same as 0.
		if (boolVal(op_equal(_Y_CCY_BASE, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy)))) {
			_l(889);
			_l(890);
			
			set(_Y_BUY_BASE, 1L);
			_l(891);
			
			set(_Y_BUY_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
			_l(892);
			
			set(_Y_SELL_CCY, _CONTRA_CCY_TEMP);
		} else if (boolVal(op_equal(_Y_CCY_BASE, _CONTRA_CCY_TEMP))) {
			_l(893);
			_l(894);
			
			set(_Y_BUY_BASE, 0L);
			_l(895);
			
			set(_Y_BUY_CCY, _CONTRA_CCY_TEMP);
			_l(896);
			
			set(_Y_SELL_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
		}
		_l(897);
		_l(898);
		
		// Raises FX-BASE.CCY.PAIR whenever the order's base currency is not the pair's base,
		// including when the pair's base is the contra currency.
		if (boolVal(NOT(_Y_BUY_BASE))) {
			_l(899);
			
			getEB_SystemTables().setE(op_cat("FX-BASE.CCY.PAIR", jAtVariable.FM).concat(_CONTRA_CCY_TEMP));
		}
		else{
			_l(900);
			_l(901);
			
			getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy, _CONTRA_CCY_TEMP);
			_l(903);
			
			set(_LCY_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
			_l(906);
			
			set(_Y_BASE_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
			_l(907);
			
			set(_Y_CONTRA_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
		}
		_l(909);

		_l(911, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Base amount sign must match the direction: at least 0 when buying base, at most 0 otherwise;
	 * zero passes both. _Y_BASIS_CHECK is 1 only when the basis was written.
	 */
	protected int lbl_BUY_AMOUNT_BASIS() {
		_l(918);
		// Clears any earlier error so a passing check leaves E empty.
		getEB_SystemTables().setE("");
		_l(919);
		_Y_BASIS_CHECK = 0L;
		_l(920);
		if (boolVal(_Y_BUY_BASE)) {
			_l(921);
			
			if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), 0L))) {
				_l(922);
				
				getEB_SystemTables().setE("FX.RTN.AMT.POSITIVE.NO");
			} else {
				_l(923);
				_l(924);
				
				set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis));
				set(_tmp_av, getEB_SystemTables().getAv());
				set(_tmp, 1, _tmp_av, _CTR, "BASE-BUY");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderAmountBasis, _tmp);
				_l(925);
				
				_Y_BASIS_CHECK = 1L;
			}
			_l(926);
		} else {
			_l(927);
			_l(928);
			if (boolVal(op_gt(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), 0L))) {
				_l(929);
				
				getEB_SystemTables().setE("FX.RTN.AMT.NEGATIVE.NO");
			} else {
				_l(930);
				_l(931);
				
				set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis));
				set(_tmp_av, getEB_SystemTables().getAv());
				set(_tmp, 1, _tmp_av, _CTR, "BASE-SELL");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderAmountBasis, _tmp);
				_l(932);
				
				_Y_BASIS_CHECK = 1L;
			}
			_l(933);
		}
		_l(934);

		_l(936, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Contra amount uses the opposite signs: at most 0 when buying base, at least 0 otherwise.
	 */
	protected int lbl_SELL_AMOUNT_BASIS() {
		_l(942);
		getEB_SystemTables().setE("");
		_l(943);
		_Y_BASIS_CHECK = 0L;
		_l(944);
		if (boolVal(_Y_BUY_BASE)) {
			_l(945);
			
			if (boolVal(op_gt(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), 0L))) {
				_l(946);
				
				getEB_SystemTables().setE("FX.RTN.AMT.NEGATIVE.NO.1");
			} else {
				_l(947);
				_l(948);
				
				set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis));
				set(_tmp_av, getEB_SystemTables().getAv());
				set(_tmp, 1, _tmp_av, _CTR, "CONTRA-SELL");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderAmountBasis, _tmp);
				_l(949);
				
				_Y_BASIS_CHECK = 1L;
			}
			_l(950);
		} else {
			_l(951);
			_l(952);
			
			if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), 0L))) {
				_l(953);
				
				getEB_SystemTables().setE("FX.RTN.AMT.POSITIVE.NO");
			} else {
				_l(954);
				_l(955);
				
				set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis));
				set(_tmp_av, getEB_SystemTables().getAv());
				set(_tmp, 1, _tmp_av, _CTR, "CONTRA-BUY");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderAmountBasis, _tmp);
				_l(956);
				
				_Y_BASIS_CHECK = 1L;
			}
			_l(957);
		}
		_l(958);

		_l(960, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears the customer-rate enrichment once per customer of every bulk order. For example,
	 * orders with 3 and 2 customers give up to 5 clears.
	 */
	protected int lbl_CLEAR_CUST_RATE_ENRICHMENT() {
		_l(980);
		set(_Y_TEXT, get(getEB_SystemTables().getTEtext(), getFX_BulkOrder()._Order_OrderCustRate, 0, 0));
		_l(981);
		
		for (long bulkCtr = 1L; _TestFor_(bulkCtr, _BULK_ORDER_COUNT, 1L); bulkCtr = _inc2(_BULK_CTR, 1L)) {
			_BULK_CTR = bulkCtr;
			_isContinue_ = false;
			_l(982);
			
			set(_CUST_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustomerId), 1, _BULK_CTR, 0), jAtVariable.SM));
			_l(983);
			
			for (long custCtr = 1L; _TestFor_(custCtr, _CUST_COUNT, 1L); custCtr = _inc2(_I, 1L)) {
				_I = custCtr;
				_isContinue_ = false;
				_l(984);
				
				// A result of 1 forces _POS_ERR to 0, so the clear below is skipped.
				switch (LOCATE(_Y_TEXT, getEB_SystemTables().getTEtext(), _POS_ERR, 2)){
				case 1:
					set(_POS_ERR, 0L);
					break;
				}
				_l(985);
				
				if (boolVal(op_ne(_POS_ERR, 0L))) {
					_l(986);
					
					set(_tmp, getEB_SystemTables().getTEtext());
					set(_tmp, _POS_ERR, 0, 0, "");
					getEB_SystemTables().setTEtext(_tmp);
				}
				_l(987);
				_l(988);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(989);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(991);
		
		set(_tmp, getEB_SystemTables().getTEtext());
		set(_tmp, getFX_BulkOrder()._Order_OrderTreasuryRate, 0, 0, "");
		getEB_SystemTables().setTEtext(_tmp);
		_l(992);
		set(_tmp, getEB_SystemTables().getTEtext());
		set(_tmp, getFX_BulkOrder()._Order_OrderTotalBaseAmt, 0, 0, "");
		getEB_SystemTables().setTEtext(_tmp);
		_l(993);
		set(_tmp, getEB_SystemTables().getTEtext());
		set(_tmp, getFX_BulkOrder()._Order_OrderTotalContraAmt, 0, 0, "");
		getEB_SystemTables().setTEtext(_tmp);

		_l(995, 257);
		_Sys_ReturnTo = -1; return -1;
	}

}
