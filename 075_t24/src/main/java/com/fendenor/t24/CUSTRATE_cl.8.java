package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Rate helpers sharing state through the fields below. Each returns -1 to resume the caller, and
 * any other value is passed straight back up.
 */
public class CUSTRATE_cl extends jRunTime {

	public jVar _BUY_CCY;
	public long _FIX_TO_IN;
	public jVar _BUY_BASIS;
	public jVar _BASE_CCY;
	public jVar _LOCAL_CCY;
	public jVar _KNOWN_AMT;
	public long _IN_TO_IN;
	public jVar _RATE;
	public jVar _SELL_QUOTE;
	public jVar _TRSY_SPRD;
	public jVar _TREASURY_RATE;
	public jVar _START_RATE;
	public jVar _LOCAL_SPRD_SIGN;
	public jVar _AMT_INDEX;
	public jVar _AMT;
	public jVar _CALC_CUST_SPREAD;
	public jVar _OTHER_QUOTE;
	public jVar _MID_QUOTE;
	public jVar _MID_RATE;
	public jVar _SELL_MKT_INDEX;
	public jVar _FIX_CCY;
	public jVar _LOCAL_RATE;
	public jVar _LOCAL_TRSY;
	public jVar _LOCAL_FIXED_CCY;
	public jVar _SELL_CCY;
	public jVar _R_SELL_CURRENCY;
	public long _IN_TO_FIX;
	public jVar _R_BUY_CURRENCY;
	public jVar _BUY_MKT_INDEX;
	public jVar _BUY_RATE;
	public jVar _OTHER_CCY;
	public jVar _BUY_QUOTE;
	public jVar _CROSS_RATE;
	public jVar _IN_TO_OUT;
	public jVar _OUT_TO_IN;
	public jVar _SELL_RATE;
	public jVar _KNOWN_CCY;

    protected static final int lbl_180 = 6;
    protected static final int lbl_210 = 9;
    protected static final int lbl_195 = 14;
    protected static final int lbl_190 = 19;
    protected static final int lbl_170 = 29;
    protected static final int lbl_200 = 31;

    /**
     * Turns LOCAL_RATE into CROSS_RATE against MID_RATE. The first chain can overwrite MID_RATE or
     * BASE_CCY, and the second chain reads both, so the two chains must stay in this order.
     */
    protected int lbl_170() {
		_l(1673);
		if (boolVal(op_equal(_LOCAL_CCY, _FIX_CCY)))
			_l(1674);
		else if (boolVal(op_or(op_or(_IN_TO_IN, _IN_TO_FIX), _FIX_TO_IN)))
			_l(1675);
		else if (boolVal(op_and(_OUT_TO_IN, op_equal(_BUY_CCY, _BASE_CCY)))) {
			_l(1676);
			_l(1677);
			set(_MID_RATE, _BUY_RATE);
		} else if (boolVal(op_and(_IN_TO_OUT, op_equal(_SELL_CCY, _BASE_CCY)))) {
			_l(1678);
			_l(1679);
			set(_MID_RATE, _SELL_RATE);
		} else if (boolVal(op_equal(_BUY_CCY, _LOCAL_FIXED_CCY))) {
			_l(1680);
			_l(1681);
			set(_BASE_CCY, _BUY_CCY);
		} else if (boolVal(op_equal(_SELL_CCY, _LOCAL_FIXED_CCY))) {
			_l(1682);
			_l(1683);
			set(_BASE_CCY, _SELL_CCY);
		}
		_l(1684);
		_l(1688);
		// An empty quote means the rate is applied directly. A quote Q means the rate is scaled by
		// 10^Q.
		if (boolVal(op_or(op_or(_IN_TO_IN, _IN_TO_FIX), _FIX_TO_IN)))
			_l(1690);
		else if (boolVal(op_and(op_equal(_BASE_CCY, _LOCAL_CCY), op_equal(_OTHER_QUOTE, "")))) {
			_l(1692);
			_l(1693);
			set(_CROSS_RATE, _LOCAL_RATE);
		} else if (boolVal(op_and(op_equal(_OTHER_CCY, _LOCAL_CCY), op_ne(_MID_QUOTE, "")))) {
			_l(1694);
			_l(1695);
			set(_CROSS_RATE, _LOCAL_RATE);
		} else if (boolVal(op_and(op_and(op_equal(_MID_QUOTE, ""), op_equal(_OTHER_QUOTE, "")), op_equal(_OTHER_CCY, _LOCAL_CCY)))) {
			_l(1696);
			_l(1697);
			set(_CROSS_RATE, op_div(_MID_RATE, _LOCAL_RATE));
		} else if (boolVal(op_and(op_equal(_MID_QUOTE, ""), op_equal(_OTHER_QUOTE, "")))) {
			_l(1698);
			_l(1699);
			set(_CROSS_RATE, op_div(_LOCAL_RATE, _MID_RATE));
		} else if (boolVal(op_and(op_equal(_MID_QUOTE, ""), op_ne(_OTHER_QUOTE, "")))) {
			_l(1700);
			_l(1701);
			set(_CROSS_RATE, op_div(op_pwr(10L, _OTHER_QUOTE), op_mult(_MID_RATE, _LOCAL_RATE)));
		} else if (boolVal(op_and(op_ne(_MID_QUOTE, ""), op_equal(_OTHER_QUOTE, "")))) {
			_l(1702);
			_l(1703);
			set(_CROSS_RATE, op_div(op_mult(_MID_RATE, _LOCAL_RATE), op_pwr(10L, _MID_QUOTE)));
		} else {
			_l(1704);
			_l(1705);
			set(_RATE, op_div(_MID_RATE, _LOCAL_RATE));
			_l(1706);
			set(_CROSS_RATE, op_mult(_RATE, op_pwr(10L, op_sub(_OTHER_QUOTE, _MID_QUOTE))));
		}
		_l(1707);
		_l(1708, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Reverses lbl_170 and recovers LOCAL_RATE from CROSS_RATE. A zero CROSS_RATE gives zero so
     * the later divisions never divide by it.
     */
    protected int lbl_180() {
		_l(1718);
		if (boolVal(op_equal(_CROSS_RATE, 0L)))
        {
			_l(1719);
			_l(1720);
			set(_LOCAL_RATE, 0L);
		}
        else if(boolVal(op_and(op_equal(_BASE_CCY, _LOCAL_CCY), op_equal(_OTHER_QUOTE, ""))))
        {
			_l(1721);
			_l(1722);
			set(_LOCAL_RATE, _CROSS_RATE);
		}
        else if(boolVal(op_and(op_equal(_OTHER_CCY, _LOCAL_CCY), op_ne(_MID_QUOTE, ""))))
        {
			_l(1723);
			_l(1724);
			set(_LOCAL_RATE, _CROSS_RATE);
		}
        else if(boolVal(op_equal(_OTHER_CCY, _LOCAL_CCY)))
        {
			_l(1725);
			_l(1726);
			set(_LOCAL_RATE, op_div(1L, _CROSS_RATE));
		}
        else if(boolVal(op_and(op_equal(_MID_QUOTE, ""), op_equal(_OTHER_QUOTE, ""))))
        {
			_l(1727);
			_l(1728);
			set(_LOCAL_RATE, op_mult(_MID_RATE, _CROSS_RATE));
		}
        else if(boolVal(op_and(op_equal(_MID_QUOTE, ""), op_ne(_OTHER_QUOTE, ""))))
        {
			_l(1729);
			_l(1730);
            // A zero MID_RATE would otherwise be a divisor, so the result is set to zero instead.
            if (boolVal(op_equal(_MID_RATE, 0L)))
            {
				_l(1731);
				set(_LOCAL_RATE, 0L);
			}
            else
            {
				_l(1732);
				_l(1733);
				set(_LOCAL_RATE, op_div(op_pwr(10L, _OTHER_QUOTE),op_mult(_CROSS_RATE, _MID_RATE)));
			}
			_l(1734);
		}
        else if(boolVal(op_and(op_ne(_MID_QUOTE, ""), op_equal(_OTHER_QUOTE, ""))))
        {
			_l(1735);
			_l(1736);
            if (boolVal(op_equal(_MID_RATE, 0L)))
            {
				_l(1737);
				set(_LOCAL_RATE, 0L);
			} 
            else
            {
				_l(1738);
				_l(1739);
				set(_LOCAL_RATE, op_mult(op_div(_CROSS_RATE, _MID_RATE), op_pwr(10L, _MID_QUOTE)));
			}
			_l(1740);
		} 
        else
        {
			_l(1741);
			_l(1742);
			set(_LOCAL_RATE, op_mult(op_div(_MID_RATE, _CROSS_RATE), op_pwr(10L, op_sub(_OTHER_QUOTE, _MID_QUOTE))));
        }
		_l(1743);
		_l(1744, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Converts KNOWN_AMT into AMT. It multiplies when KNOWN_CCY is BASE_CCY and divides otherwise.
     */
    protected int lbl_190() {
		_l(1752);
		// Adding zero makes an empty rate compare as numeric zero. The rate is then forced to 1 to
		// avoid dividing by zero, so AMT equals KNOWN_AMT.
		if (boolVal(op_equal(op_add(_CROSS_RATE, 0L), 0L))) {
			_l(1753);
			set(_CROSS_RATE, 1L);
		}
		_l(1754);
		_l(1755);
		if (boolVal(op_and(op_equal(_OTHER_CCY, _LOCAL_CCY), op_ne(_MID_QUOTE, "")))) {
			_l(1756);
			_l(1757);
			if (boolVal(op_equal(_KNOWN_CCY, _BASE_CCY))) {
				_l(1758);
				set(_AMT, op_div(op_mult(_KNOWN_AMT, _CROSS_RATE), op_pwr(10L, _MID_QUOTE)));
			} else {
				_l(1759);
				_l(1760);
				set(_AMT, op_div(op_mult(_KNOWN_AMT, op_pwr(10L, _MID_QUOTE)), _CROSS_RATE));
			}
			_l(1761);
		} else {
			_l(1762);
			_l(1763);
			if (boolVal(op_equal(_KNOWN_CCY, _BASE_CCY))) {
				_l(1764);
				set(_AMT, op_mult(_KNOWN_AMT, _CROSS_RATE));
			} else {
				_l(1765);
				_l(1766);
				set(_AMT, op_div(_KNOWN_AMT, _CROSS_RATE));
			}
			_l(1767);
		}
		_l(1768);
		_l(1769, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Same zero guard as lbl_190, applied to LOCAL_RATE. BUY_BASIS chooses whether the buy or sell
     * quote sets the power-of-ten divisor.
     */
    protected int lbl_195() {
		_l(1774);
		if (boolVal(op_equal(op_add(_LOCAL_RATE, 0L), 0L))) {
			_l(1775);
			set(_LOCAL_RATE, 1L);
		}
		_l(1776);
		_l(1777);
		if (boolVal(op_and(_BUY_BASIS, op_ne(_BUY_QUOTE, "")))) {
			_l(1778);
			_l(1779);
			set(_AMT, op_div(op_mult(_KNOWN_AMT, _LOCAL_RATE), op_pwr(10L, _BUY_QUOTE)));
		} else if (boolVal(op_and(NOT(_BUY_BASIS), op_ne(_SELL_QUOTE, "")))) {
			_l(1780);
			_l(1781);
			set(_AMT, op_div(op_mult(_KNOWN_AMT, _LOCAL_RATE), op_pwr(10L, _SELL_QUOTE)));
		} else {
			_l(1782);
			_l(1783);
			set(_AMT, op_div(_KNOWN_AMT, _LOCAL_RATE));
		}
		_l(1784);
		_l(1785, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Applies the treasury spread, then runs lbl_170 to express it as a cross rate. Field 19 is
     * used for AMT_INDEX 1 and field 22 for 2. Any other index gives no spread.
     */
    protected int lbl_200() {
		_l(1793);
		if (boolVal(_BUY_BASIS)) {
			_l(1794);
			if (boolVal(op_equal(_AMT_INDEX, 1L))) {
				_l(1795);
				_l(1796);
				set(_TRSY_SPRD, get(_R_BUY_CURRENCY, 19, _BUY_MKT_INDEX, 0));
			} else if (boolVal(op_equal(_AMT_INDEX, 2L))) {
				_l(1797);
				_l(1798);
				set(_TRSY_SPRD, get(_R_BUY_CURRENCY, 22, _BUY_MKT_INDEX, 0));
			} else {
				_l(1799);
				_l(1800);
				set(_TRSY_SPRD, 0L);
			}
			_l(1801);
		} else {
			_l(1802);
			_l(1803);
			if (boolVal(op_equal(_AMT_INDEX, 1L))) {
				_l(1804);
				_l(1805);
				set(_TRSY_SPRD, get(_R_SELL_CURRENCY, 19, _SELL_MKT_INDEX, 0));
			} else if (boolVal(op_equal(_AMT_INDEX, 2L))) {
				_l(1806);
				_l(1807);
				set(_TRSY_SPRD, get(_R_SELL_CURRENCY, 22, _SELL_MKT_INDEX, 0));
			} else {
				_l(1808);
				_l(1809);
				set(_TRSY_SPRD, 0L);
			}
			_l(1810);
		}
		_l(1811);
		_l(1812);
		set(_LOCAL_TRSY, op_add(_START_RATE, op_mult(_TRSY_SPRD, _LOCAL_SPRD_SIGN)));
		_l(1813);
		set(_LOCAL_RATE, _LOCAL_TRSY);
		_l(1814, 180);
		// lbl_170 may also change MID_RATE and BASE_CCY.
		_Sys_PostGlobus = lbl_170();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1815);
		set(_TREASURY_RATE, _CROSS_RATE);
		_l(1817, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Takes the customer spread from the buy currency record when on buy basis with a non-local
     * buy currency, or when the sell currency is local. Unlike lbl_200, every AMT_INDEX other than
     * 1 reads field 23 rather than zero.
     */
    protected int lbl_210() {
		_l(1826);
		if (boolVal(op_or(op_and(_BUY_BASIS, op_ne(_BUY_CCY, _LOCAL_CCY)), op_equal(_SELL_CCY, _LOCAL_CCY)))) {
			_l(1827);
			if (boolVal(op_equal(_AMT_INDEX, 1L))) {
				_l(1828);
				_l(1829);
				set(_CALC_CUST_SPREAD, get(_R_BUY_CURRENCY, 20, _BUY_MKT_INDEX, 0));
			} else {
				_l(1830);
				_l(1831);
				set(_CALC_CUST_SPREAD, get(_R_BUY_CURRENCY, 23, _BUY_MKT_INDEX, 0));
			}
			_l(1832);
		} else {
			_l(1833);
			_l(1834);
			if (boolVal(op_equal(_AMT_INDEX, 1L))) {
				_l(1835);
				_l(1836);
				set(_CALC_CUST_SPREAD, get(_R_SELL_CURRENCY, 20, _SELL_MKT_INDEX, 0));
			} else {
				_l(1837);
				_l(1838);
				set(_CALC_CUST_SPREAD, get(_R_SELL_CURRENCY, 23, _SELL_MKT_INDEX, 0));
			}
			_l(1839);
		}
		_l(1840);
		_l(1841, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
