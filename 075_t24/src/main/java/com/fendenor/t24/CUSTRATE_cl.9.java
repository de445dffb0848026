package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CUSTRATE_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;

	public jVar _LOCAL_SELL_RTN;
	public jVar _L_R_BUY_CURRENCY;
	public jVar _BASE_CCY;
	public jVar _SELL_NEG_AMT;
	public jVar _SELL_SUSP;
	public jVar _ER;
	public jVar _BUY_AMT;
	public jVar _CCY_TABLE;
	public jVar _TRSY_SPRD;
	public jVar _L_TREASURY_RATE;
	public jVar _CALL_LOCAL_SELL_RTN;
	public jVar _TREASURY_RATE;
	public jVar _L_CUST_RATE;
	public jVar _L_CCY_SELL;
	public jVar _L_SPREAD_PCT;
	public jVar _LOCAL_SPRD_SIGN;
	public jVar _CURRENCY_RECORD;
	public jVar _ID_COMPANY;
	public jVar _L_CCY_BUY;
	public jVar _BUY_UPTO_AMT;
	public jVar _CCY_ID;
	public jVar _LOCAL_CCY_SELL;
	public jVar _L_R_SELL_CURRRENCY;
	public jVar _L_SELL_AMT;
	public jVar _CUST_RATE;
	public jVar _CCY_FOUND;
	public jVar _FIX_QUOTE;
	public jVar _SELL_MKT_INDEX;
	public jVar _FIX_BUY_AMT;
	public jVar _ETEXT;
	public jVar _L_RETURN_CODE;
	public jVar _FIX_SELL_AMT;
	public jVar _R_SELL_CURRENCY;
	public jVar _L_BASE_CCY;
	public jVar _BUY_NEG_AMT;
	public jVar _R_FIXED_CURRENCY;
	public jVar _SPREAD_PCT;
	public jVar _BUY_INDEX;
	public jVar _SELL_AMT;
	public jVar _SELL_UPTO_AMT;
	public jVar _R_BUY_CURRENCY;
	public jVar _L_LOCAL_CCY_BUY;
	public jVar _CCY_MKT_SELL;
	public jVar _FWC;
	public jVar _BUY_MKT_INDEX;
	public jVar _CCY_BUY;
	public jVar _BUY_RATE;
	public jVar _CCY_MKT_BUY;
	public jVar _CCY_SELL;
	public jVar _RETURN_CODE;
	public jVar _CUST_SPREAD;
	public jVar _L_BUY_AMT;
	public jVar _BUY_TRSY;
	public jVar _L_R_SELL_CURRENCY;
	public jVar _L_CUST_SPREAD;
	public jVar _L_LOCAL_CCY_SELL;
	public jVar _LOCAL_BUY_RTN;
	public jVar _BUY_SUSP;
	public jVar _CCY_MARKETS;
	public jVar _SELL_INDEX;
	public jVar _L_CCY_MARKETS;

	public long _V_d_DEBUG;

	public jVar _SELL_RATE;
	public jVar _CALL_LOCAL_BUY_RTN;
	public jVar _LOCAL_CCY_BUY;
	public jVar _SELL_TRSY;

	protected static final int lbl_CALL_LOCAL_ROUTINE = 10;
	protected static final int lbl_GET_CURRENCY_RECORD = 1;
	protected static final int lbl_GET_FIX_TRSY = 20;

	protected int lbl_GET_FIX_TRSY() {

		_l(1849);
		// The sell market lookup below mirrors this one. Branch 1 of LOCATE zeroes the index, so
		// the check that follows reports the buy market as not set up.
		switch (LOCATE(_CCY_MKT_BUY, _R_FIXED_CURRENCY, 12, 1, 0, null, null, _BUY_MKT_INDEX, 2)) {
		case 1:
			_l(1850);
			set(_BUY_MKT_INDEX, 0L);
			break;
		default:
			break;
		}
		_l(1851);
		_l(1852);
		if (boolVal(_BUY_MKT_INDEX)) {
			_l(1853);
			set(_BUY_SUSP, get(_R_FIXED_CURRENCY, Integer.valueOf(13), _BUY_MKT_INDEX, 0));
			_l(1854);
			// Any non-empty suspension value is passed back in return code field 4. The error text
			// is set only when the value is not "BLOCKED" and no treasury rate was supplied.
			if (boolVal(op_ne(_BUY_SUSP, ""))) {
				_l(1855);
				set(_RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _BUY_SUSP);
				_l(1856);
				if (boolVal(op_and(op_ne(_BUY_SUSP, "BLOCKED"), op_equal(_TREASURY_RATE, "")))) {
					_l(1857);
					set(_ETEXT, op_cat("ST.RTN.BUY.CCY.MKT.SUSPENDED", Character.valueOf(jAtVariable.FM)).concat(_CCY_MKT_BUY));
				}
				_l(1858);
			}
			_l(1859);
		} else {
			_l(1860);
			_l(1861);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, op_cat("ST.RTN.CCY.MKT.NOT.SET.UP.FIX.CCY", Character.valueOf(jAtVariable.FM)).concat(_CCY_MKT_BUY));
		}
		_l(1862);
		_l(1863);
		switch (LOCATE(_CCY_MKT_SELL, _R_FIXED_CURRENCY, 12, 1, 0, null, null, _SELL_MKT_INDEX, 2)) {
		case 1:
			_l(1864);
			set(_SELL_MKT_INDEX, 0L);
			break;
		default:
			break;
		}
		_l(1865);
		_l(1866);
		if (boolVal(_SELL_MKT_INDEX)) {
			_l(1867);
			set(_SELL_SUSP, get(_R_FIXED_CURRENCY, Integer.valueOf(13), _SELL_MKT_INDEX, 0));
			_l(1868);
			if (boolVal(op_ne(_SELL_SUSP, ""))) {
				_l(1869);
				set(_RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _SELL_SUSP);
				_l(1870);
				if (boolVal(op_and(op_ne(_SELL_SUSP, "BLOCKED"), op_equal(_TREASURY_RATE, "")))) {
					_l(1871);
					set(_ETEXT, op_cat("ST.RTN.SELL.CCY.MKT.SUSPENDED", Character.valueOf(jAtVariable.FM)).concat(_CCY_MKT_SELL));
				}
				_l(1872);
			}
			_l(1873);
		} else {
			_l(1874);
			_l(1875);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, op_cat("ST.RTN.CCY.MKT.NOT.SET.UP.FIX.CCY.1", Character.valueOf(jAtVariable.FM)).concat(_CCY_MKT_SELL));
		}
		_l(1876);
		_l(1877);
		set(_BUY_RATE, get(_R_FIXED_CURRENCY, Integer.valueOf(14), _BUY_MKT_INDEX, 0));
		_l(1878);
		set(_FIX_QUOTE, get(_R_FIXED_CURRENCY, 5L, 0, 0));
		_l(1879);
		set(_SELL_RATE, get(_R_FIXED_CURRENCY, Integer.valueOf(14), _SELL_MKT_INDEX, 0));
		_l(1880);
		set(_SELL_UPTO_AMT, get(_R_FIXED_CURRENCY, Integer.valueOf(18), _SELL_MKT_INDEX, 0));
		_l(1881);
		set(_SELL_NEG_AMT, get(_R_FIXED_CURRENCY, Integer.valueOf(21), _SELL_MKT_INDEX, 0));
		_l(1882);
		set(_BUY_UPTO_AMT, get(_R_FIXED_CURRENCY, Integer.valueOf(18), _BUY_MKT_INDEX, 0));
		_l(1883);
		set(_BUY_NEG_AMT, get(_R_FIXED_CURRENCY, Integer.valueOf(21), _BUY_MKT_INDEX, 0));
		_l(1884);
		// A non-empty FIX_QUOTE gives +1, so the tier spread is added to the market rate. Without
		// a quote the spread is subtracted.
		if (boolVal(op_ne(_FIX_QUOTE, ""))) {
			_l(1885);
			set(_LOCAL_SPRD_SIGN, 1L);
		} else {
			_l(1886);
			_l(1887);
			set(_LOCAL_SPRD_SIGN, -1L);
		}
		_l(1888);
		_l(1889);
		set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1890);
		if (boolVal(op_gt(_FIX_BUY_AMT, _BUY_NEG_AMT))) {
			_l(1891);
			set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(1892);
		_l(1893);
		if (boolVal(op_gt(_FIX_SELL_AMT, _SELL_NEG_AMT))) {
			_l(1894);
			set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RETURN_CODE, 2L, 0, 0), 2L));
		}
		_l(1895);
		_l(1896);
		// The tier is 1 up to BUY_UPTO_AMT and 2 up to BUY_NEG_AMT; anything above that is tier 3.
		// The order of the tests matters, because each later bound is checked only after the
		// earlier one fails.
		if (boolVal(op_le(_FIX_BUY_AMT, _BUY_UPTO_AMT))) {
			_l(1897);
			set(_BUY_INDEX, 1L);
		} else if (boolVal(op_le(_FIX_BUY_AMT, _BUY_NEG_AMT))) {
			_l(1898);
			set(_BUY_INDEX, 2L);
		} else {
			_l(1899);
			set(_BUY_INDEX, 3L);
		}
		_l(1900);
		_l(1901);
		if (boolVal(op_le(_FIX_SELL_AMT, _SELL_UPTO_AMT))) {
			_l(1902);
			set(_SELL_INDEX, 1L);
		} else if (boolVal(op_le(_FIX_SELL_AMT, _SELL_NEG_AMT))) {
			_l(1903);
			set(_SELL_INDEX, 2L);
		} else {
			_l(1904);
			set(_SELL_INDEX, 3L);
		}
		_l(1905);
		_l(1906);
		if (boolVal(op_equal(_BUY_INDEX, 1L))) {
			_l(1907);
			_l(1908);
			set(_TRSY_SPRD, get(_R_FIXED_CURRENCY, Integer.valueOf(19), _BUY_MKT_INDEX, 0));
		} else if (boolVal(op_equal(_BUY_INDEX, 2L))) {
			_l(1909);
			_l(1910);
			set(_TRSY_SPRD, get(_R_FIXED_CURRENCY, Integer.valueOf(22), _BUY_MKT_INDEX, 0));
		} else {
			// Amounts above the negotiable limit get no treasury spread.
			_l(1911);
			_l(1912);
			set(_TRSY_SPRD, 0L);
		}
		_l(1913);
		_l(1914);
		set(_BUY_TRSY, op_add(_BUY_RATE, op_mult(_TRSY_SPRD, _LOCAL_SPRD_SIGN)));
		_l(1915);
		// TRSY_SPRD is reused for the sell side, so after this point it holds only the sell
		// spread, which is also the value the debug output shows.
		if (boolVal(op_equal(_SELL_INDEX, 1L))) {
			_l(1916);
			_l(1917);
			set(_TRSY_SPRD, get(_R_FIXED_CURRENCY, Integer.valueOf(19), _SELL_MKT_INDEX, 0));
		} else if (boolVal(op_equal(_SELL_INDEX, 2L))) {
			_l(1918);
			_l(1919);
			set(_TRSY_SPRD, get(_R_FIXED_CURRENCY, Integer.valueOf(22), _SELL_MKT_INDEX, 0));
		} else {
			_l(1920);
			_l(1921);
			set(_TRSY_SPRD, 0L);
		}
		_l(1922);
		_l(1923);
		set(_SELL_TRSY, op_add(_SELL_RATE, op_mult(_TRSY_SPRD, _LOCAL_SPRD_SIGN)));
		_l(1924);
		// With a quote the result is amount times rate over 10 to the power FIX_QUOTE. For
		// example, 1000 at rate 150 with FIX_QUOTE 2 gives 1500. Without a quote the amount is
		// divided by the rate.
		if (boolVal(op_ne(_FIX_QUOTE, ""))) {
			_l(1925);
			set(_LOCAL_CCY_BUY, op_div(op_mult(_FIX_BUY_AMT, _BUY_TRSY), op_pwr(10L, _FIX_QUOTE)));
			_l(1926);
			set(_LOCAL_CCY_SELL, op_div(op_mult(_FIX_SELL_AMT, _SELL_TRSY), op_pwr(10L, _FIX_QUOTE)));
		} else {
			_l(1927);
			_l(1928);
			set(_LOCAL_CCY_BUY, op_div(_FIX_BUY_AMT, _BUY_TRSY));
			_l(1929);
			set(_LOCAL_CCY_SELL, op_div(_FIX_SELL_AMT, _SELL_TRSY));
		}
		_l(1930);
		_l(1931);
		// This block runs only at debug level 2. It prints to screen column 50, rows 1 to 9.
		if (boolVal(op_equal(_V_d_DEBUG, 2L))) {
			_l(1932);
			PRINT(0,
					op_cat(positionScreenAt(50, 1), "BUY TRSY  ").concat(_BUY_TRSY), true);
			_l(1933);
			PRINT(0,
					op_cat(positionScreenAt(50, 2), "SELL TRSY  ").concat(_SELL_TRSY), true);
			_l(1934);
			PRINT(0,
					op_cat(positionScreenAt(50, 3), "FIX.QUOTE  ").concat(_FIX_QUOTE), true);
			_l(1935);
			PRINT(0,
					op_cat(positionScreenAt(50, 4), "LOCAL.SPRD.SIGN  ").concat(_LOCAL_SPRD_SIGN), true);
			_l(1936);
			PRINT(0,
					op_cat(positionScreenAt(50, 5), "TRSY.SPRD  ").concat(_TRSY_SPRD), true);
			_l(1937);
			PRINT(0,
					op_cat(positionScreenAt(50, 6), "SELL.RATE  >").concat(_SELL_RATE).concat("<"), true);
			_l(1938);
			PRINT(0,
					op_cat(positionScreenAt(50, 7), "SELL.MKT.INDEX  >").concat(_SELL_MKT_INDEX).concat("<"), true);
			_l(1939);
			PRINT(0,
					op_cat(positionScreenAt(50, 8), "BUY.RATE  >").concat(_BUY_RATE).concat("<"), true);
			_l(1940);
			PRINT(0,
					op_cat(positionScreenAt(50, 9), "BUY.MKT.INDEX  >").concat(_BUY_MKT_INDEX).concat("<"), true);
		}
		_l(1941);
		_l(1942, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_LOCAL_ROUTINE() {

		_l(1947);
		// Local routines run only when the caller gave no customer spread and at least one routine
		// name is set.
		if (boolVal(op_and(op_equal(_CUST_SPREAD, ""), op_or(_LOCAL_BUY_RTN, _LOCAL_SELL_RTN)))) {
			_l(1948);
			set(_CALL_LOCAL_BUY_RTN, _LOCAL_BUY_RTN);
			_l(1949);
			set(_CALL_LOCAL_SELL_RTN, _LOCAL_SELL_RTN);
			_l(1951);
			// The routines are skipped when both the customer rate and the treasury rate are
			// already filled.
			if (boolVal(op_or(op_equal(_CUST_RATE, ""), op_equal(_TREASURY_RATE, "")))) {
				// The routines receive copies in the L_ variables. Only the customer spread is
				// copied back.
				_l(1952);
				set(_L_CCY_MARKETS, _CCY_MARKETS);
				_l(1953);
				set(_L_CCY_BUY, _CCY_BUY);
				set(_L_BUY_AMT, _BUY_AMT);
				set(_L_CCY_SELL, _CCY_SELL);
				set(_L_SELL_AMT, _SELL_AMT);
				set(_L_BASE_CCY, _BASE_CCY);
				_l(1954);
				set(_L_TREASURY_RATE, _TREASURY_RATE);
				set(_L_CUST_RATE, _CUST_RATE);
				set(_L_CUST_SPREAD, _CUST_SPREAD);
				set(_L_SPREAD_PCT, _SPREAD_PCT);
				_l(1955);
				set(_L_LOCAL_CCY_BUY, _LOCAL_CCY_BUY);
				set(_L_LOCAL_CCY_SELL, _LOCAL_CCY_SELL);
				set(_L_RETURN_CODE, _RETURN_CODE);
				_l(1956);
				set(_L_R_BUY_CURRENCY, _R_BUY_CURRENCY);
				set(_L_R_SELL_CURRRENCY, _R_SELL_CURRENCY);
				_l(1957);
				if (boolVal(_LOCAL_BUY_RTN)) {
					_l(1958);
					CALL_AT(_CALL_LOCAL_BUY_RTN.toString(),
							new Object[] { _L_CCY_MARKETS, _L_CCY_BUY, _L_BUY_AMT,
						_L_CCY_SELL, _L_SELL_AMT, _L_BASE_CCY, _L_TREASURY_RATE,
						_L_CUST_RATE, _L_CUST_SPREAD, _L_SPREAD_PCT, _L_LOCAL_CCY_BUY,
						_L_LOCAL_CCY_SELL, _L_R_BUY_CURRENCY, _L_R_SELL_CURRENCY,
						_L_RETURN_CODE });
					// A state of -3 after the call ends this label at once with -3, before any
					// result is copied back.
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1960);
					set(_CUST_SPREAD, _L_CUST_SPREAD);
				}
				_l(1961);
				_l(1962);
				// The sell routine runs only if the buy routine, when present, left the spread
				// empty.
				if (boolVal(op_and(_LOCAL_SELL_RTN, op_equal(_CUST_SPREAD, "")))) {
					_l(1966);
					CALL_AT(
							_CALL_LOCAL_SELL_RTN.toString(),
							new Object[] { _L_CCY_MARKETS, _L_CCY_BUY, _L_BUY_AMT,
						_L_CCY_SELL, _L_SELL_AMT, _L_BASE_CCY, _L_TREASURY_RATE,
						_L_CUST_RATE, _L_CUST_SPREAD, _L_SPREAD_PCT, _L_LOCAL_CCY_BUY,
						_L_LOCAL_CCY_SELL, _L_R_BUY_CURRENCY, _L_R_SELL_CURRENCY,
						_L_RETURN_CODE });
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1968);
					set(_CUST_SPREAD, _L_CUST_SPREAD);
				}
				_l(1969);
			}
			_l(1970);
		}
		_l(1971);
		_l(1972, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CURRENCY_RECORD() {

		_l(14,"I_GET.CURRENCY.RECORD", false);
		set(_ER, "");
		_l(15,"I_GET.CURRENCY.RECORD", false);
		set(_ETEXT, "");
		_l(16,"I_GET.CURRENCY.RECORD", false);
		set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
		_l(17,"I_GET.CURRENCY.RECORD", false);
		if (boolVal(_CCY_FOUND)) {
			_l(18,"I_GET.CURRENCY.RECORD", false);
			set(_CURRENCY_RECORD, aGet(_FWC, new Object[] { fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3)) }));
		} else {
			_l(19,"I_GET.CURRENCY.RECORD", false);
			_l(20,"I_GET.CURRENCY.RECORD", false);
			// Under unit tests the stub registered for GET.CURRENCY.RECORD is called in place of
			// the real routine.
			if (session.isUnitTest())
				session.findStub(new String[] { "GET.CURRENCY.RECORD" }).invoke(new Object[] { "", _CCY_ID, _CURRENCY_RECORD, _ER });
			else
				GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[] { "", _CCY_ID, _CURRENCY_RECORD, _ER });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(21,"I_GET.CURRENCY.RECORD", false);
			// A lookup error is only printed to the terminal. The caller sees it through ETEXT.
			if (boolVal(_ER)) {
				_l(22, "I_GET.CURRENCY.RECORD", false);
				CRT(op_cat("Missing currency <", _CCY_ID).concat("> company:").concat(_ID_COMPANY));
			}
			_l(23,"I_GET.CURRENCY.RECORD", false);
			_l(24,"I_GET.CURRENCY.RECORD", false);
			set(_ETEXT, _ER);
		}
		_l(25,"I_GET.CURRENCY.RECORD", false);
		_l(27,"I_GET.CURRENCY.RECORD", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes exactly 13 parameters. Any other count is rejected before anything
		// runs.
		if (args.length != 13)
			throw new RuntimeException("Wrong number of arguments : CUSTRATE has 13 arguments ");

		// Re-run the call with the current arguments whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
			} catch (NeedRestartException ex) {
				// The current values of the 13 parameters are handed to the restart. The flag is
				// then cleared and create() runs before the call is retried.
				invokeRestart("CUSTRATE_cl", false, new jVar[] { _CCY_MARKETS, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _TREASURY_RATE,
					_CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The runtime cached for the session is reused. A new instance is initialised but not cached
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("CUSTRATE_cl");
		if (obj == null) {
			obj = new CUSTRATE_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(CUSTRATE_cl _tmpobj) {
		// The instance skips initialisation only when the session accepts it into the cache.
		if (session.setRuntimeCache("CUSTRATE_cl", _tmpobj))
			_NeedInitialise_ = false;
	}
}
