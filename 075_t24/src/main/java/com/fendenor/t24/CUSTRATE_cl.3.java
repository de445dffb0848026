package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Fixed-rate handling of CUSTRATE_cl: the field declarations, the label constants, and the
// CHECK_FIXED and IN_PROCESSING routines that resolve fixed-rate currencies and choose base
// and treasury rates.
// Members used here and declared in other parts of the class:
//   protected int lbl_IN_RATE_CALC()
//   protected int lbl_IN_OUT_PROCESSING()
//   protected int lbl_OUT_IN_PROCESSING()
//   protected int lbl_90()
//   protected int lbl_100()
//   protected int lbl_110()
//   protected int lbl_GET_CURRENCY_RECORD()
public class CUSTRATE_cl extends jRunTime {
    public jVar _BUY_CCY;
    public jVar _BASE_CCY;
	public jVar _LOCAL_CCY;
    
    public jVar _SELL_QUOTE;
	public jVar _R_LOCAL_CURRENCY;
	public jVar _TREASURY_RATE;
	public jVar _LOCAL_FIXED_RATE;
	public jVar _CURRENCY_RECORD;
	public jVar _SELL_MID_RATE;
	public jVar _CCY_MKT;
	public jVar _BUY_FIXED_CCY;
	public jVar _CCY_ID;
	public jVar _OTHER_QUOTE;
	public jVar _MID_QUOTE;
	public jVar _LOCAL_FIXED_START_DATE;
	public jVar _SELL_FIXED_RATE;
	public jVar _SELL_MKT_INDEX;
	public jVar _ETEXT;
	public jVar _FIX_CCY;
	public jVar _BUY_PIPS;
	public jVar _SELL_FIXED_START_DATE;
	public jVar _LOCAL_FIXED_CCY;
	public jVar _SELL_CCY;
	public jVar _R_SELL_CURRENCY;
	public jVar _R_FIXED_CURRENCY;
	public jVar _BUY_FIXED_RATE;
	public jVar _SPREAD_PCT;
	public jVar _BUY_MID_RATE;
	public jVar _R_BUY_CURRENCY;
	public jVar _RET_CODE;
	public jVar _BUY_MKT_INDEX;
	public jVar _BUY_RATE;
	public jVar _RETURN_CODE;
	public jVar _CUST_SPREAD;
	public jVar _OTHER_CCY;
	public jVar _SELL_PIPS;
	public jVar _SELL_FIXED_CCY;
	public jVar _BUY_QUOTE;
	public jVar _TODAY;
	public jVar _BUY_FIXED_START_DATE;
	public jVar _IN_TO_OUT;
	public jVar _OUT_TO_IN;
	public jVar _SELL_RATE;
	public jVar _BASE_QUOTE;
	
	public long _IN_TO_IN;
	public long _FIX_TO_IN;
	public long _IN_TO_FIX;
	
	protected static final int lbl_GET_CURRENCY_RECORD = 1;
	protected static final int lbl_CHECK_FIXED = 7;
	protected static final int lbl_IN_OUT_PROCESSING = 12;
	protected static final int lbl_90 = 15;
	protected static final int lbl_100 = 16;
	protected static final int lbl_110 = 26;
	protected static final int lbl_IN_RATE_CALC = 28;
	protected static final int lbl_OUT_IN_PROCESSING = 30;
	protected static final int lbl_IN_PROCESSING = 32;
	
	/**
	 * Fixed-rate fields are taken from a currency record only once its fixed start date is set and
	 * TODAY has reached it. Otherwise they are cleared, so later branches see that side as not
	 * fixed.
	 */
	protected int lbl_CHECK_FIXED()
	{
		_l(544);
		set(_BUY_FIXED_START_DATE, get(_R_BUY_CURRENCY, 36L, 0, 0));
		_l(545);
		set(_SELL_FIXED_START_DATE, get(_R_SELL_CURRENCY, 36L, 0, 0));
		_l(546);
		set(_LOCAL_FIXED_START_DATE, get(_R_LOCAL_CURRENCY, 36L, 0, 0));
		_l(548);
		// An empty start date makes the condition false, so a record with no date never counts as
		// fixed.
		if (boolVal(op_and(_BUY_FIXED_START_DATE, op_ge(_TODAY, _BUY_FIXED_START_DATE))))
		{
			_l(549);
			set(_BUY_FIXED_CCY, get(_R_BUY_CURRENCY, 35L, 0, 0));
			_l(550);
			set(_BUY_FIXED_RATE, get(_R_BUY_CURRENCY, 34L, 0, 0));
		} else {
			_l(551);
			_l(552);
			set(_BUY_FIXED_CCY, "");
			_l(553);
			set(_BUY_FIXED_RATE, "");
		}
		_l(554);
		_l(556);
		if (boolVal(op_and(_SELL_FIXED_START_DATE, op_ge(_TODAY, _SELL_FIXED_START_DATE))))
		{
			_l(557);
			set(_SELL_FIXED_CCY, get(_R_SELL_CURRENCY, 35L, 0, 0));
			_l(558);
			set(_SELL_FIXED_RATE, get(_R_SELL_CURRENCY, 34L, 0, 0));
		} else {
			_l(559);
			_l(560);
			set(_SELL_FIXED_CCY, "");
			_l(561);
			set(_SELL_FIXED_RATE, "");
		}
		_l(562);
		_l(564);
		if (boolVal(op_and(_LOCAL_FIXED_START_DATE, op_ge(_TODAY, _LOCAL_FIXED_START_DATE))))
		{
			_l(565);
			set(_LOCAL_FIXED_CCY, get(_R_LOCAL_CURRENCY, 35L, 0, 0));
			_l(566);
			set(_LOCAL_FIXED_RATE, get(_R_LOCAL_CURRENCY, 34L, 0, 0));
		} else {
			_l(567);
			_l(568);
			set(_LOCAL_FIXED_CCY, "");
			_l(569);
			set(_LOCAL_FIXED_RATE, "");
		}
		_l(570);
		_l(572);
		// The first matching branch wins. When neither side is fixed, no flag and no FIX_CCY is
		// set here. A missing fixed rate is reported before any pairing is tried.
		if (boolVal(op_and(NOT(_BUY_FIXED_CCY), NOT(_SELL_FIXED_CCY)))) {
			_l(573);
		} else if (boolVal(op_and(_BUY_FIXED_CCY, NOT(_BUY_FIXED_RATE)))) {
			_l(574);
			_l(575);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, "ST.RTN.BUY.FIXED.RATE.MISS");
		} else if (boolVal(op_and(_SELL_FIXED_CCY, NOT(_SELL_FIXED_RATE)))) {
			_l(576);
			_l(577);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, "ST.RTN.SELL.FIXED.RATE.MISS");
		} else if (boolVal(op_and(_LOCAL_FIXED_CCY, NOT(_LOCAL_FIXED_RATE)))) {
			_l(578);
			_l(579);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, "ST.RTN.LOCAL.FIXED.RATE.MISS");
		} else if (boolVal(op_equal(_BUY_FIXED_CCY, _SELL_FIXED_CCY))) {
			_l(580);
			_l(581);
			_IN_TO_IN = 1L;
			_l(582);
			set(_FIX_CCY, _BUY_FIXED_CCY);
		} else if (boolVal(op_equal(_BUY_FIXED_CCY, _SELL_CCY))) {
			_l(583);
			_l(584);
			_IN_TO_FIX = 1L;
			_l(585);
			set(_FIX_CCY, _SELL_CCY);
		} else if (boolVal(op_equal(_SELL_FIXED_CCY, _BUY_CCY))) {
			_l(586);
			_l(587);
			_FIX_TO_IN = 1L;
			_l(588);
			set(_FIX_CCY, _BUY_CCY);
		} else if (boolVal(op_and(NOT(_BUY_FIXED_CCY), _SELL_FIXED_CCY))) {
			_l(589);
			_l(590);
			set(_OUT_TO_IN, 1L);
			_l(591);
			set(_FIX_CCY, _SELL_FIXED_CCY);
		} else if (boolVal(op_and(_BUY_FIXED_CCY, NOT(_SELL_FIXED_CCY)))) {
			_l(592);
			_l(593);
			set(_IN_TO_OUT, 1L);
			_l(594);
			set(_FIX_CCY, _BUY_FIXED_CCY);
		} else if (boolVal(op_ne(_BUY_FIXED_CCY, _SELL_FIXED_CCY))) {
			_l(595);
		}
		_l(602);
		_l(603);
		if (boolVal(_FIX_CCY))
		{
			_l(604);
			set(_R_FIXED_CURRENCY, "");
			_l(605);
			set(_CCY_ID, _FIX_CCY);
			// Any value other than -1 is a label to jump to and must be passed straight up. -1
			// means the called routine returned normally.
			_Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(606);
			set(_R_FIXED_CURRENCY, _CURRENCY_RECORD);
			_l(607);
			// A non-empty ETEXT after the lookup means the fixed currency record was not found.
			// This ends the routine with its own message key in place of any earlier one.
			if (boolVal(_ETEXT))
			{
				_l(608);
				set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				set(_ETEXT, "ST.RTN.FIXED.CCY.REC.MISS");
				_l(609, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(610);
		}
		_l(611);
		_l(613);
		// All three in-fixed cases share lbl_IN_PROCESSING. The flags are checked in this order,
		// so IN_TO_OUT and OUT_TO_IN are only reached when none of them is set.
		if (boolVal(op_or(op_or(_IN_TO_IN, _FIX_TO_IN), _IN_TO_FIX))) {
			_l(614);	
			_l(615, 180);
			_Sys_PostGlobus = lbl_IN_PROCESSING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(_IN_TO_OUT)) {
			_l(616);
			_l(617, 180);
			_Sys_PostGlobus = lbl_IN_OUT_PROCESSING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
		} else if (boolVal(_OUT_TO_IN)) {
			_l(618);
			_l(619, 180);
			_Sys_PostGlobus = lbl_OUT_IN_PROCESSING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
		}
		_l(620);
		_l(621, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Fills buy and sell rates, quotes and pips, picks the base currency and treasury rate, then
	 * applies spreads before the rate calculation.
	 */
	protected int lbl_IN_PROCESSING() {
		_l(626);
		set(_RET_CODE, "");
		_l(627);
		set(_CCY_MKT, 1L);
		_l(631);
		// The local side always has rate 1 and an empty quote. Its pips come from the other
		// currency's record.
		if (boolVal(op_equal(_BUY_CCY, _LOCAL_CCY)))
		{
			_l(632);
			set(_BUY_MID_RATE, 1L);
			set(_BUY_RATE, 1L);
			set(_BUY_QUOTE, "");
			_l(633);
			set(_BUY_PIPS, get(_R_SELL_CURRENCY, 6L, 0, 0));
		} else {
			_l(634);
			_l(635);
			set(_BUY_MID_RATE, _BUY_FIXED_RATE);
			_l(636);
			set(_BUY_RATE, _BUY_FIXED_RATE);
			_l(637);
			set(_BUY_QUOTE, get(_R_BUY_CURRENCY, 5L, 0, 0));
			_l(638);
			set(_BUY_PIPS, get(_R_BUY_CURRENCY, 6L, 0, 0));
		}
		_l(639);
		_l(640);
		if (boolVal(op_equal(_SELL_CCY, _LOCAL_CCY)))
		{
			_l(641);
			set(_SELL_MID_RATE, 1L);
			set(_SELL_RATE, 1L);
			set(_SELL_QUOTE, "");
			_l(642);
			set(_SELL_PIPS, get(_R_BUY_CURRENCY, 6L, 0, 0));
		} else {
			_l(643);
			_l(644);
			set(_SELL_MID_RATE, _SELL_FIXED_RATE);
			_l(645);
			set(_SELL_RATE, _SELL_FIXED_RATE);
			_l(646);
			set(_SELL_QUOTE, get(_R_SELL_CURRENCY, 5L, 0, 0));
			_l(647);
			set(_SELL_PIPS, get(_R_SELL_CURRENCY, 6L, 0, 0));
		}
		_l(648);
		_l(649);
		// A caller-supplied base currency is kept. One is derived only when BASE_CCY is empty.
		if (boolVal(NOT(_BASE_CCY)))
		{
			_l(650);
			if (boolVal(_IN_TO_FIX)) 
			{
				_l(651);
				_l(652);
				set(_BASE_CCY, _SELL_CCY);
				_l(653);
				set(_SELL_MID_RATE, get(_R_SELL_CURRENCY, 14L, 1, 0));
			} else if (boolVal(_FIX_TO_IN)) {
				_l(654);
				_l(655);
				set(_BASE_CCY, _BUY_CCY);
				_l(656);
				set(_BUY_MID_RATE, get(_R_BUY_CURRENCY, 14L, 1, 0));
			} else if (boolVal(_IN_TO_IN)) 
			{
				_l(657);
				_l(658);
				if (boolVal(op_and(op_equal(_BUY_CCY, _LOCAL_CCY), op_equal(_SELL_QUOTE, "")))) 
				{
					_l(659);
					_l(660);
					set(_BASE_CCY, _BUY_CCY);
				} else if (boolVal(op_and(op_equal(_BUY_CCY, _LOCAL_CCY), op_ne(_SELL_QUOTE, "")))) 
				{
					_l(661);
					_l(662);
					set(_BASE_CCY, _SELL_CCY);
				} else if (boolVal(op_and(op_equal(_SELL_CCY, _LOCAL_CCY), op_equal(_BUY_QUOTE, "")))) 
				{
					_l(663);
					_l(664);
					set(_BASE_CCY, _SELL_CCY);
				} else if (boolVal(op_and(op_equal(_SELL_CCY, _LOCAL_CCY), op_ne(_BUY_QUOTE, "")))) 
				{
					_l(665);
					_l(666);
					set(_BASE_CCY, _BUY_CCY);
				} else {
					_l(667);
					_l(668);
					// Neither side is local, so the currency with the lower fixed rate becomes the
					// base. Example: buy 4 and sell 2 make the sell currency the base.
					if (boolVal(op_gt(_BUY_FIXED_RATE, _SELL_FIXED_RATE)))
					{
						_l(669);
						set(_BASE_CCY, _SELL_CCY);	
					} else {
						_l(670);
						_l(671);
						set(_BASE_CCY, _BUY_CCY);
					}
					_l(672);
				}
				_l(673);
			}
			_l(674);
		}
		_l(675);
		_l(676);
		if (boolVal(op_equal(_BASE_CCY, _BUY_CCY))) 
		{
			_l(677);
			// A supplied treasury rate is never overwritten.
			if (boolVal(NOT(_TREASURY_RATE))) 
			{
				_l(678);
				if (boolVal(_IN_TO_FIX)) 
				{
					_l(679);
					_l(680);
					set(_TREASURY_RATE, op_div(1L, _BUY_FIXED_RATE));
				} else if (boolVal(_FIX_TO_IN)) {
					_l(681);
					_l(682);
					set(_TREASURY_RATE, _SELL_FIXED_RATE);
				} else if (boolVal(_IN_TO_IN)) {
					_l(683);
					_l(684);
					set(_TREASURY_RATE, op_div(_SELL_FIXED_RATE, _BUY_FIXED_RATE));
					_l(685);
					if (boolVal(op_and(op_equal(_LOCAL_CCY, _SELL_CCY), op_gt(_BUY_QUOTE, 0L)))) 
					{
						_l(686);
						set(_TREASURY_RATE, op_mult(_TREASURY_RATE, op_pwr(10L, _BUY_QUOTE)));
					}
					_l(687);
				}
				_l(688);
			}
			_l(689);
			_l(690);
			set(_BASE_QUOTE, _BUY_QUOTE);
			_l(691);
			set(_MID_QUOTE, _BUY_QUOTE);
			_l(692);
			set(_OTHER_QUOTE, _SELL_QUOTE);
			_l(693);
			set(_OTHER_CCY, _SELL_CCY);
		} else {
			_l(694);
			_l(695);
			if (boolVal(NOT(_TREASURY_RATE))) 
			{
				_l(696);
				if (boolVal(_IN_TO_FIX)) 
				{
					_l(697);
					_l(698);
					set(_TREASURY_RATE, _BUY_FIXED_RATE);
				} else if (boolVal(_FIX_TO_IN)) {
					_l(699);
					_l(700);
					set(_TREASURY_RATE, op_div(1L, _SELL_FIXED_RATE));
				} else if (boolVal(_IN_TO_IN)) {
					_l(701);
					_l(702);
					set(_TREASURY_RATE, op_div(_BUY_FIXED_RATE, _SELL_FIXED_RATE));
					_l(703);
					if (boolVal(op_and(op_equal(_LOCAL_CCY, _BUY_CCY), op_gt(_SELL_QUOTE, 0L)))) 
					{
						_l(704);
						set(_TREASURY_RATE, op_mult(_TREASURY_RATE, op_pwr(10L, _SELL_QUOTE)));
					}
					_l(705);
				}
				_l(706);
			}
			_l(707);
			_l(708);
			set(_BASE_QUOTE, _SELL_QUOTE);
			_l(709);
			set(_MID_QUOTE, _SELL_QUOTE);
			_l(710);
			set(_OTHER_QUOTE, _BUY_QUOTE);
			_l(711);
			set(_OTHER_CCY, _BUY_CCY);
		}
		_l(712);
		_l(713);
		set(_BUY_MKT_INDEX, 1L);
		_l(714);
		set(_SELL_MKT_INDEX, 1L);
		_l(715);
		// Spread steps run only when a customer spread or a spread percentage is set. They run in
		// the order 90, 100, 110, and always before lbl_IN_RATE_CALC.
		if (boolVal(op_or(_CUST_SPREAD, _SPREAD_PCT)))
		{
			_l(716, 180);
			_Sys_PostGlobus = lbl_90();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
			_l(717, 180);
			_Sys_PostGlobus = lbl_100();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
			_l(718, 180);
			_Sys_PostGlobus = lbl_110();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
		}
		_l(719);
		_l(720, 180);
		_Sys_PostGlobus = lbl_IN_RATE_CALC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
		_l(721, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
