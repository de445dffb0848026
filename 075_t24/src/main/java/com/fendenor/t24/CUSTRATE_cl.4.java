package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labelled routines return -1 to continue in the caller. Any other value from a nested routine is
 * returned unchanged, and -3 after a subroutine call ends the routine at once.
 */
public class CUSTRATE_cl extends jRunTime {

	//
	//  CUSTRATE
	//
	//             Calculates exchange rates depending on whether each amount
	//             is in or out of the fixed currency, including cross rates
	//             where neither currency is the local currency.
	//
	public jVar _CCY_MKT; // CURRENCY MARKET
	public jVar _BUY_CCY; // BUY CURRENCY
	public jVar _BUY_AMT; // BUY AMOUNT
	public jVar _SELL_CCY; // SELL CURRENCY
	public jVar _SELL_AMT; // SELL AMOUNT
	public jVar _BASE_CCY; // BASE CURRENCY
	public jVar _CUST_RATE; // CUSTOMER RATE
	public jVar _CUST_SPREAD; // CUSTOMER SPREAD
	public jVar _TREASURY_RATE; // treasury rate
	public jVar _LOCAL_CCY; // COMPANY LOCAL CURRENCY
	public jVar _LCY_AMT;
	public jVar _DIFFERENCE;
	public jVar _RET_CODE; // RETURN CODE
	public jVar _R_BUY_CURRENCY; // BUY CURRENCY ARRAY
	public jVar _R_SELL_CURRENCY; // SELL CURRENCY ARRAY
	public jVar _R_LOCAL_CURRENCY; // local currency array
	public jVar _R_FIXED_CURRENCY;
	public jVar _LCY; // LOCAL CURRENCY
	public jVar _BASE;
	public jVar _RATE;
	public jVar _IN_AMT;
	public jVar _IN_QUOTE;
	public jVar _BUY_FIXED_RATE;
	public jVar _SELL_FIXED_RATE;
	public jVar _IN_FIXED_RATE;
	public jVar _LOCAL_CCY_BUY; // LOCAL CURRENCY AMT ON BUY SIDE
	public jVar _LOCAL_CCY_SELL; // LOCAL CURRENCY AMT ON SELL SIDE
	public jVar _LOCAL_FIXED_RATE;
	public jVar _LOCAL_FIXED_CCY;
	public jVar _FIX_BUY_AMT;
	public jVar _FIX_SELL_AMT;
	public jVar _RETURN_CODE; // RETURN CODE
	public jVar _FIX_CCY;
	public jVar _VALIDATION_INDEX;
	public long _IN_TO_IN;
	public long _IN_TO_FIX;
	public long _FIX_TO_IN;
	public jVar _ETEXT;
	public jVar _SAVE_BUY_AMT; // SAVE BUY AMT
	public jVar _SAVE_CUST_RATE; // SAVE CUSTOMER RATE
	public jVar _SAVE_CUST_SPREAD; // SAVE CUSTOMER SPREAD
	public jVar _SAVE_TREASURY_RATE; // SAVE TREASURY RATE
	public jVar _SAVE_BASE_CCY; // SAVE BASE CURRENCY
	public jVar _SAVE_BUY_CCY;
	public jVar _SAVE_SELL_CCY;
	public jVar _SAVE_R_BUY_CURRENCY;
	public jVar _SAVE_R_SELL_CURRENCY;
	public jVar _SAVE_SELL_AMT; // SAVE SELL AMT
	protected static final int lbl_IN_RATE_CALC = 28;
	protected static final int lbl_IN_OUT_PROCESSING = 12;
	protected static final int lbl_OUT_IN_PROCESSING = 30;
	protected static final int lbl_50 = 2;
	protected static final int lbl_80 = 3;
	protected static final int lbl_160 = 18;
	protected static final int lbl_GET_FIX_TRSY = 20;
	protected static final int lbl_60 = 13;
	protected static final int lbl_40 = 23;

	protected int lbl_IN_RATE_CALC() {
		_l(729);
		// Only one direction is taken. If more than one flag is set, IN TO FIX wins, then FIX TO
		// IN, then IN TO IN.
		if (boolVal(_IN_TO_FIX)) {// IN TO FIX
			_l(731);
			_l(733);
			getST_ExchangeRate().ExchrateIn(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
					_CUST_RATE, _DIFFERENCE, _LCY_AMT, _R_BUY_CURRENCY, _R_SELL_CURRENCY, _R_LOCAL_CURRENCY,
					_RETURN_CODE);
		} else if (boolVal(_FIX_TO_IN)) {// FIX TO IN
			_l(735);
			_l(737);
			// Buy and sell arguments are swapped so the in-currency leg is always passed first.
			getST_ExchangeRate().ExchrateIn(_CCY_MKT, _SELL_CCY, _SELL_AMT, _BUY_CCY, _BUY_AMT, _BASE_CCY,
					_CUST_RATE, _DIFFERENCE, _LCY_AMT, _R_SELL_CURRENCY, _R_BUY_CURRENCY, _R_LOCAL_CURRENCY,
					_RETURN_CODE);
		} else if (boolVal(_IN_TO_IN)) {// IN TO IN
			_l(739);
			_l(741);
			getST_ExchangeRate().ExchrateFixed(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
					_CUST_RATE, _DIFFERENCE, _LCY_AMT, _R_LOCAL_CURRENCY, _R_BUY_CURRENCY, _R_SELL_CURRENCY,
					_R_FIXED_CURRENCY, _RET_CODE);
		}
		_l(743);
		// err message
		_l(744);
		// Any error text from the rate routines stops processing here with field 1 of RETURN.CODE
		// set to 1, and none of the local amounts below are computed.
		if (boolVal(_ETEXT)) {
			_l(745);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(746);
		_l(748);
		set(_RETURN_CODE, "");
		_l(749);
		// Branch order matters. The direction-specific cases, where local currency is the fixed
		// currency or one leg, come before the general fixed-currency case. So an IN TO IN deal
		// with local as fixed currency divides both legs, and anything else falls through to the
		// fixed treasury path. Example: buy 1955.83 at a buy fixed rate of 1.95583 gives 1000.00
		// local.
		if (boolVal(op_and(op_equal(_LOCAL_CCY, _FIX_CCY), _IN_TO_FIX))) {
			_l(750);
			_l(751);
			set(_LOCAL_CCY_BUY, op_div(_BUY_AMT, _BUY_FIXED_RATE));
			_l(752);
			set(_LOCAL_CCY_SELL, _SELL_AMT);
		} else if (boolVal(op_and(op_equal(_LOCAL_CCY, _FIX_CCY), _FIX_TO_IN))) {
			_l(753);
			_l(754);
			set(_LOCAL_CCY_BUY, _BUY_AMT);
			_l(755);
			set(_LOCAL_CCY_SELL, op_div(_SELL_AMT, _SELL_FIXED_RATE));
		} else if (boolVal(op_and(op_equal(_LOCAL_CCY, _BUY_CCY), _IN_TO_FIX))) {
			_l(757);
			_l(758);
			set(_LOCAL_CCY_BUY, _BUY_AMT);
			_l(759);
			set(_LOCAL_CCY_SELL, op_mult(_SELL_AMT, _BUY_FIXED_RATE));
		} else if (boolVal(op_and(op_equal(_LOCAL_CCY, _SELL_CCY), _FIX_TO_IN))) {
			_l(760);
			_l(761);
			set(_LOCAL_CCY_BUY, op_mult(_BUY_AMT, _SELL_FIXED_RATE));
			_l(762);
			set(_LOCAL_CCY_SELL, _SELL_AMT);
		} else if (boolVal(op_equal(_LOCAL_CCY, _FIX_CCY))) {
			_l(764);
			_l(765);
			set(_LOCAL_CCY_BUY, op_div(_BUY_AMT, _BUY_FIXED_RATE));
			_l(766);
			set(_LOCAL_CCY_SELL, op_div(_SELL_AMT, _SELL_FIXED_RATE));
		} else if (boolVal(op_and(_LOCAL_FIXED_CCY, op_equal(_LOCAL_FIXED_CCY, _FIX_CCY)))) {
			_l(767);
			_l(768);
			if (boolVal(op_equal(_FIX_CCY, _BUY_CCY))) {
				_l(769);
				set(_LOCAL_CCY_BUY, op_mult(_BUY_AMT, _LOCAL_FIXED_RATE));
			} else {
				_l(770);
				_l(771);
				set(_LOCAL_CCY_BUY, op_mult(op_div(_BUY_AMT, _BUY_FIXED_RATE), _LOCAL_FIXED_RATE));
			}
			_l(772);
			_l(773);
			if (boolVal(op_equal(_FIX_CCY, _SELL_CCY))) {
				_l(774);
				set(_LOCAL_CCY_SELL, op_mult(_SELL_AMT, _LOCAL_FIXED_RATE));
			} else {
				_l(775);
				_l(776);
				set(_LOCAL_CCY_SELL, op_mult(op_div(_SELL_AMT, _SELL_FIXED_RATE), _LOCAL_FIXED_RATE));
			}
			_l(777);
		} else {
			_l(778);
			// Amounts in terms of the fixed currency
			_l(782);
			// Both legs are expressed in fixed currency before the fixed treasury step. A leg
			// already in fixed currency is kept as is.
			if (boolVal(_IN_TO_FIX)) {
				_l(783);
				_l(784);
				set(_FIX_BUY_AMT, op_div(_BUY_AMT, _BUY_FIXED_RATE));
				_l(785);
				set(_FIX_SELL_AMT, _SELL_AMT);
			} else if (boolVal(_FIX_TO_IN)) {
				_l(786);
				_l(787);
				set(_FIX_BUY_AMT, _BUY_AMT);
				_l(788);
				set(_FIX_SELL_AMT, op_div(_SELL_AMT, _SELL_FIXED_RATE));
			} else if (boolVal(_IN_TO_IN)) {
				_l(789);
				_l(790);
				set(_FIX_BUY_AMT, op_div(_BUY_AMT, _BUY_FIXED_RATE));
				_l(791);
				set(_FIX_SELL_AMT, op_div(_SELL_AMT, _SELL_FIXED_RATE));
			}
			_l(792);
			_l(793, 180);
			_Sys_PostGlobus = lbl_GET_FIX_TRSY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(795);
		_l(796);
		set(_VALIDATION_INDEX, 14L);
		_l(797);
		set(_FIX_CCY, "");
		_l(798, 180);
		_Sys_PostGlobus = lbl_160();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(799, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_IN_OUT_PROCESSING() {
		//This transfers an amount from the buy side to the fixed side
		//and calculates a customer rate and spread
		_l(804);
		set(_SAVE_CUST_RATE, "");
		_l(805);
		set(_SAVE_CUST_SPREAD, "");
		_l(806);
		set(_SAVE_BUY_AMT, "");
		_l(807);
		set(_SAVE_TREASURY_RATE, "");
		_l(808);
		// An empty or zero buy amount leaves IN.AMT empty, so FIXED.CONV converts only the rate.
		if (boolVal(_BUY_AMT)) {
			_l(809);
			set(_SAVE_BUY_AMT, _BUY_AMT);
			_l(810);
			set(_IN_AMT, _BUY_AMT);
		} else {
			_l(811);
			_l(812);
			set(_IN_AMT, "");
		}
		_l(813);
		_l(814);
		if (boolVal(_CUST_RATE)) {// Save customer rate
			_l(815);
			set(_SAVE_CUST_RATE, _CUST_RATE);
		}
		_l(816);
		// Customer rate defaults to the treasury rate when
		//   1) buy ccy is local currency and
		//   2) treasury rate has a value and
		//   3) neither customer spread or rate are input
		_l(821);
		if (boolVal(op_and(op_and(op_and(op_equal(_BUY_CCY, _LOCAL_CCY), _TREASURY_RATE), NOT(_CUST_RATE)), NOT(_CUST_SPREAD)))) {
			_l(822);
			set(_CUST_RATE, _TREASURY_RATE);
		}
		_l(823);
		_l(824);
		set(_RATE, _CUST_RATE);
		_l(825);
		set(_IN_FIXED_RATE, _BUY_FIXED_RATE);
		_l(826);
		set(_IN_QUOTE, get(_R_BUY_CURRENCY, 5L, 0, 0));
		_l(827);
		// LCY is passed only when the other leg is local currency, otherwise it is empty.
		if (boolVal(op_equal(_SELL_CCY, _LOCAL_CCY))) {
			_l(828);
			set(_LCY, _LOCAL_CCY);
		} else {
			_l(829);
			_l(830);
			set(_LCY, "");
		}
		_l(831);
		_l(832);
		set(_SAVE_BASE_CCY, _BASE_CCY);
		_l(833);
		// With no base currency, lbl_40 through lbl_80 run in this order and the resulting base
		// currency is saved again.
		if (boolVal(NOT(_BASE_CCY))) {
			_l(834, 180);
			_Sys_PostGlobus = lbl_40();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(835, 180);
			_Sys_PostGlobus = lbl_50();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(836, 180);
			_Sys_PostGlobus = lbl_60();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(837, 180);
			_Sys_PostGlobus = lbl_80();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(838);
			set(_SAVE_BASE_CCY, _BASE_CCY);
		}
		_l(839);
		_l(840);
		if (boolVal(op_equal(_BASE_CCY, _BUY_CCY))) {
			_l(841);
			set(_BASE, 1L);
		} else {
			_l(842);
			_l(843);
			set(_BASE, "");
		}
		_l(844);
		_l(845);
		// The buy currency is replaced by the fixed currency at the end of this routine, so a base
		// currency equal to the original buy currency is cleared. BASE still records that buy was
		// the base.
		if (boolVal(op_equal(_SAVE_BASE_CCY, _BUY_CCY))) {
			_l(846);
			set(_BASE_CCY, "");
		}
		_l(847);
		_l(848);
		// FIXED.CONV is called only when there is a rate or an amount to convert. It updates its
		// arguments in place, and results are copied back only when non-empty, so an empty result
		// keeps the input value.
		if (boolVal(op_or(_RATE, _IN_AMT))) {
			_l(849);
			// Under unit tests the FIXED.CONV stub is called instead, with identical arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FIXED.CONV" }).invoke(new Object[] {
						_RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			} else {
				FIXED_CONV_cl.INSTANCE(session).invoke(new Object[] { _RATE,
						_IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(850);
			if (boolVal(_RATE)) {
				_l(851);
				set(_CUST_RATE, _RATE);
			}
			_l(852);
			_l(853);
			if (boolVal(_IN_AMT)) {
				_l(854);
				set(_BUY_AMT, _IN_AMT);
			}
			_l(855);
		}
		_l(856);
		_l(857);
		if (boolVal(_TREASURY_RATE)) {
			_l(858);
			set(_SAVE_TREASURY_RATE, _TREASURY_RATE);
			_l(859);
			set(_RATE, _TREASURY_RATE);
		} else {
			_l(860);
			_l(861);
			set(_RATE, "");
		}
		_l(862);
		_l(863);
		if (boolVal(_CUST_SPREAD)) {
			_l(864);
			set(_SAVE_CUST_SPREAD, _CUST_SPREAD);
			_l(865);
			set(_IN_AMT, _CUST_SPREAD);
		} else {
			_l(866);
			_l(867);
			set(_IN_AMT, "");
		}
		_l(868);
		_l(869);
		// The second pass reuses the same argument slots: the treasury rate goes in the rate slot
		// and the customer spread in the amount slot, so the spread is converted like an amount.
		if (boolVal(op_or(_RATE, _IN_AMT))) {
			_l(870);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FIXED.CONV" }).invoke(new Object[] {
						_RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			} else {
				FIXED_CONV_cl.INSTANCE(session).invoke(new Object[] { _RATE,
						_IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(871);
			if (boolVal(_RATE)) {
				_l(872);
				set(_TREASURY_RATE, _RATE);
			}
			_l(873);
			_l(874);
			if (boolVal(_IN_AMT)) {
				_l(875);
				set(_CUST_SPREAD, _IN_AMT);
			}
			_l(876);
		}
		_l(877);
		// Save the buy side and replace it by the fixed currency
		_l(879);
		set(_SAVE_BUY_CCY, _BUY_CCY);
		_l(880);
		set(_SAVE_R_BUY_CURRENCY, _R_BUY_CURRENCY);
		_l(881);
		set(_BUY_CCY, _FIX_CCY);
		_l(882);
		set(_R_BUY_CURRENCY, _R_FIXED_CURRENCY);
		_l(884, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirror of lbl_IN_OUT_PROCESSING with buy and sell roles swapped. Here the sell amount is
	 * copied back outside the first FIXED.CONV block, but only when IN.AMT is non-empty.
	 */
	protected int lbl_OUT_IN_PROCESSING() {
		//This transfers an amount from the sell side to the fixed side
		//and calculates a customer rate and spread
		_l(889);
		set(_SAVE_CUST_RATE, "");
		_l(890);
		set(_SAVE_CUST_SPREAD, "");
		_l(891);
		set(_SAVE_SELL_AMT, "");
		_l(892);
		set(_SAVE_TREASURY_RATE, "");
		_l(893);
		if (boolVal(_SELL_AMT)) {
			_l(894);
			set(_SAVE_SELL_AMT, _SELL_AMT);
			_l(895);
			set(_IN_AMT, _SELL_AMT);
		} else {
			_l(896);
			_l(897);
			set(_IN_AMT, "");
		}
		_l(898);
		_l(899);
		if (boolVal(_CUST_RATE)) {// Save customer rate
			_l(900);
			set(_SAVE_CUST_RATE, _CUST_RATE);
		}
		_l(901);
		// Customer rate defaults to the treasury rate when
		//   1) sell ccy is local currency and
		//   2) treasury rate has a value and
		//   3) neither customer spread or rate are input
		_l(906);
		if (boolVal(op_and(op_and(op_and(op_equal(_SELL_CCY, _LOCAL_CCY), _TREASURY_RATE), NOT(_CUST_RATE)), NOT(_CUST_SPREAD)))) {
			_l(907);
			set(_CUST_RATE, _TREASURY_RATE);
		}
		_l(908);
		_l(909);
		set(_RATE, _CUST_RATE);
		_l(910);
		set(_IN_FIXED_RATE, _SELL_FIXED_RATE);
		_l(911);
		set(_IN_QUOTE, get(_R_SELL_CURRENCY, 5L, 0, 0));
		_l(912);
		// LCY is passed only when the buy leg is local currency.
		if (boolVal(op_equal(_BUY_CCY, _LOCAL_CCY))) {
			_l(913);
			set(_LCY, _LOCAL_CCY);
		} else {
			_l(914);
			_l(915);
			set(_LCY, "");
		}
		_l(916);
		_l(917);
		set(_SAVE_BASE_CCY, _BASE_CCY);
		_l(918);
		if (boolVal(NOT(_BASE_CCY))) {
			_l(919, 180);
			_Sys_PostGlobus = lbl_40();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(920, 180);
			_Sys_PostGlobus = lbl_50();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(921, 180);
			_Sys_PostGlobus = lbl_60();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(922, 180);
			_Sys_PostGlobus = lbl_80();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(923);
			set(_SAVE_BASE_CCY, _BASE_CCY);
		}
		_l(924);
		_l(925);
		if (boolVal(op_equal(_BASE_CCY, _SELL_CCY))) {
			_l(926);
			set(_BASE, 1L);
		} else {
			_l(927);
			_l(928);
			set(_BASE, "");
		}
		_l(929);
		_l(930);
		// The sell currency is replaced by the fixed currency at the end, so a base currency equal
		// to the original sell currency is cleared.
		if (boolVal(op_equal(_SAVE_BASE_CCY, _SELL_CCY))) {
			_l(931);
			set(_BASE_CCY, "");
		}
		_l(932);
		_l(933);
		if (boolVal(op_or(_RATE, _IN_AMT))) {
			_l(934);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FIXED.CONV" }).invoke(new Object[] {
						_RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			} else {
				FIXED_CONV_cl.INSTANCE(session).invoke(new Object[] { _RATE,
						_IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(935);
			if (boolVal(_RATE)) {
				_l(936);
				set(_CUST_RATE, _RATE);
			}
			_l(937);
		}
		_l(938);
		_l(939);
		if (boolVal(_IN_AMT)) {
			_l(940);
			set(_SELL_AMT, _IN_AMT);
		}
		_l(941);
		_l(942);
		if (boolVal(_TREASURY_RATE)) {
			_l(943);
			set(_SAVE_TREASURY_RATE, _TREASURY_RATE);
			_l(944);
			set(_RATE, _TREASURY_RATE);
		} else {
			_l(945);
			_l(946);
			set(_RATE, "");
		}
		_l(947);
		_l(948);
		if (boolVal(_CUST_SPREAD)) {
			_l(949);
			set(_SAVE_CUST_SPREAD, _CUST_SPREAD);
			_l(950);
			set(_IN_AMT, _CUST_SPREAD);
		} else {
			_l(951);
			_l(952);
			set(_IN_AMT, "");
		}
		_l(953);
		_l(954);
		if (boolVal(op_or(_RATE, _IN_AMT))) {
			_l(955);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FIXED.CONV" }).invoke(new Object[] {
						_RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			} else {
				FIXED_CONV_cl.INSTANCE(session).invoke(new Object[] { _RATE,
						_IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "TO" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(956);
			if (boolVal(_RATE)) {
				_l(957);
				set(_TREASURY_RATE, _RATE);
			}
			_l(958);
			_l(959);
			if (boolVal(_IN_AMT)) {
				_l(960);
				set(_CUST_SPREAD, _IN_AMT);
			}
			_l(961);
		}
		_l(962);
		// Save the sell side and replace it by the fixed currency
		_l(964);
		set(_SAVE_SELL_CCY, _SELL_CCY);
		_l(965);
		set(_SAVE_R_SELL_CURRENCY, _R_SELL_CURRENCY);
		_l(966);
		set(_SELL_CCY, _FIX_CCY);
		_l(967);
		set(_R_SELL_CURRENCY, _R_FIXED_CURRENCY);
		_l(969, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
