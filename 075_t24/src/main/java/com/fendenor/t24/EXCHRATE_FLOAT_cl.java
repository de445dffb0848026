/*
 * Works out the rate between a buy currency and a sell currency for one market, fills in whichever
 * amount is missing, derives a local-currency amount, and reports problems through ETEXT and
 * numbered attributes of RETURN_CODE. invoke binds the thirteen caller variables and main sets up
 * shared commons and the local currency. lbl_100 then reads rates, quotes, suspension values and
 * dates from the two currency records, or from a dated history record, and lbl_110 picks the base
 * currency when the caller left it empty. lbl_120 checks both sides and maps them onto the BASE_*
 * and OTHER_* fields, and lbl_150 computes the rate and the tolerance and, through lbl_160, the
 * amounts and differences. Each label method returns LABEL_NULL to carry on, and any other value
 * is passed straight back up the chain, so a callee's exit request ends the run. An instance is
 * cached per session: INSTANCE reuses it, invoke hands it back to the cache, and init either
 * creates fresh working variables or resets the old ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every label method reads and writes these instance fields directly instead of taking arguments,
 * so the order of calls decides which values are ready when a step runs.
 */
@SuppressWarnings("all")
public class EXCHRATE_FLOAT_cl extends jRunTime {
	/**
	 * Filled lazily by getST_ExchangeRate from the session's component cache; it stays null until
	 * that method runs.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null; 
	

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false; 
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true, so the first init builds fresh variables with create; stack sets it to false
     * once the session cache accepts this instance, and after that init only resets them.
     */
    private boolean _NeedInitialise_=true;


	
	
	
	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	private String[] _varList_=null; 
	private String[] _componentList_=null;
	/**
	 * Static, so one parameter-name array is shared by every instance and filled once by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	
	
	
	

	
	
	/**
	 * Comparison value for the buy side in lbl_110: the buy rate itself, or 10 to the power of the
	 * buy quote divided by that rate when a quote is set.
	 */
	public jVar _TEMP_BUY ;


	public jVar _PASSED_CHAR ;


	public jVar _SELL_FIX_DATE ;


	public jVar _FIXED_CALC ;


	/**
	 * Caller's buy currency; it may arrive with a second value, which main moves into _HIST_DATE
	 * before cutting this variable down to its first value.
	 */
	public jVar _BUY_CCY ;


	/**
	 * Caller's base currency; when it is empty, lbl_100 has lbl_110 choose it, and equal buy and
	 * sell currencies force it to the sell currency.
	 */
	public jVar _BASE_CCY ;


	public jVar _SELL_NEG_AMT ;


	public jVar _SELL_SUSP ;


	/**
	 * Starts as attribute 16 of the company record and may be swapped for the buy or sell currency
	 * in main; most comparisons in the routine test against this value, not against _LCCY.
	 */
	public jVar _LOCAL_CCY ;


	/**
	 * Rate derived from the two currency records in lbl_150; it seeds _EXCHANGE_RATE when the
	 * caller gave none, and it is the reference for the tolerance percentage.
	 */
	public jVar _NEW_RATE ;


	public jVar _ER ;


	public jVar _SELL_QUOTE ;


	public jVar _BUY_AMT ;


	public jVar _R_LOCAL_CURRENCY ;


	public jVar _CCY_TABLE ;


	public jVar _RATE_ALLOWANCE ;


	public jVar _TEMP_SELL ;


	public jVar _NEW_AMT ;


	public jVar _BASE_AMT ;


	public jVar _LOCAL_MKT_INDEX ;


	public jVar _YCCY_MARKET ;


	public jVar _BUY_FIXED_QUOTE ;


	public jVar _LOCAL_FIXED_RATE ;


	public jVar _OTHER_RATE ;


	public jVar _CURRENCY_RECORD ;


	public jVar _SELL_BASE_RANK ;


	public jVar _ID_COMPANY ;


	/**
	 * Position of the market inside attribute 12 of a history record; it is used to read the
	 * historic rate from attribute 14.
	 */
	public jVar _POSN ;


	public jVar _MAX_TOLER ;


	public jVar _W_CCY_MKTS ;


	/**
	 * Shared common value, used only in lbl_GET_TOLERANCE to pick which currency record supplies
	 * the rate allowance.
	 */
	public jVar _LCCY ;


	public jVar _CCY_ID ;


	public jVar _BUY_FIXED_CCY ;


	public jVar _CCY_MKT ;


	public jVar _R_SPF_SYSTEM ;


	public jVar _MKT ;


	public jVar _OTHER_QUOTE ;


	/**
	 * Caller-supplied rate. When it is empty and both amounts are set, lbl_150 derives it from the
	 * amounts; otherwise lbl_GET_TOLERANCE either sets it to _NEW_RATE or checks it against
	 * _NEW_RATE.
	 */
	public jVar _EXCHANGE_RATE ;


	public jVar _CCY_DATE_REC ;


	public jVar _SELL_FIXED_RATE ;


	public jVar _CCY_FOUND ;


	public jVar _SELL_MKT_INDEX ;


	/**
	 * Shared common error key. lbl_120, lbl_150 and the second check inside lbl_120 run only while
	 * it is empty, so the first error recorded stops the later calculations.
	 */
	public jVar _ETEXT ;


	public jVar _R_COMPANY ;


	public jVar _LOCAL_RATE ;


	public jVar _BUY_BASE_RANK ;


	public jVar _LOCAL_FIXED_CCY ;


	public jVar _SELL_CCY ;


	public jVar _PASSED_NO ;


	public jVar _R_SELL_CURRENCY ;


	public jVar _BUY_NEG_AMT ;


	public jVar _BUY_FIXED_RATE ;


	public jVar _TOLERANCE ;


	public jVar _LOCAL_SUSP ;


	public jVar _BUY_FIX_DATE ;


	public jVar _SELL_AMT ;


	public jVar _R_BUY_CURRENCY ;


	public jVar _RUNNING_IN_JBASE ;


	public jVar _FIXED_AMT ;


	public jVar _FWC ;


	public jVar _BUY_MKT_INDEX ;


	public jVar _BUY_RATE ;


	/**
	 * Caller variable used as a status record with several attributes: 1 is set to 1 together with
	 * a missing-market or missing-rate key, 2 holds a tolerance breach, 3 holds amount-limit
	 * flags, 4 holds date flags, 5 holds a suspension value and 6 holds the difference grade N, O
	 * or Y.
	 */
	public jVar _RETURN_CODE ;


	public jVar _F_CURRENCY_MKT ;


	public jVar _MIN_TOLER ;


	public jVar _OTHER_CCY ;


	public jVar _SELL_FIXED_QUOTE ;


	public jVar _SELL_FIXED_CCY ;


	public jVar _LOCAL_DIFF ;


	public jVar _BUY_QUOTE ;


	public jVar _BASE_RATE ;


	public jVar _BUY_SUSP ;


	public jVar _CALC_LOCAL_AMT ;


	public jVar _LCY_AMT ;


	public jVar _OTHER_AMT ;


	/**
	 * Historic date split off the buy currency in main; when it is set, rates come from
	 * GET.CCY.HISTORY instead of the current currency records.
	 */
	public jVar _HIST_DATE ;


	public jVar _DIFFERENCE ;


	public jVar _SELL_RATE ;


	/**
	 * Quote of whichever side became base. An empty quote selects the plain divide formulas in
	 * lbl_150, lbl_GET_LCY_AMT and lbl_GET_DIFFERENCE; a set quote selects the scaling by 10 to
	 * the power of the quote.
	 */
	public jVar _BASE_QUOTE ;


	public jVar _R_DATES ;


	/**
	 * Label codes: negative values are control results, LABEL_NULL means carry on, and the
	 * positive codes name label methods for getLabelName; there is no code 7.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_150 = 1 ;
	protected static final int lbl_120 = 2 ;
	protected static final int lbl_GET_OTHER_AMT = 3 ;
	protected static final int lbl_GET_TOLERANCE = 4 ;
	protected static final int lbl_140 = 5 ;
	protected static final int lbl_110 = 6 ;
	protected static final int lbl_GET_LCY_AMT = 8 ;
	protected static final int lbl_GET_DIFFERENCE = 9 ;
	protected static final int lbl_160 = 10 ;
	protected static final int lbl_130 = 11 ;
	protected static final int lbl_100 = 12 ;
	/**
	 * Blocks the calling thread, waking every 200 milliseconds through move, until stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_) {
		move ();
	}
	}
	public void move(){
		try{Thread.sleep(200);}catch (InterruptedException ex) {};
	}
	public void stopMoving(){
		_inMove_ = false;
		return ;
	}
	/**
	 * Binds the shared commons, settles the local currency, invokes OPF on F.CURRENCY.MARKET and
	 * runs lbl_100. Finally, when the local currency is sold, it replaces a zero sell amount with
	 * one smallest unit.
	 */
	protected int main(){
	// program start
		_l(120, true);
		// The insert order matters: INSERT__I__COMMON binds _R_SPF_SYSTEM, which
		// INSERT__I__IO_EQUATE then reads to size _FWC.
		INSERT__I__COMMON();
		_l(121, true);
		INSERT__I__EQUATE();
		_l(122, true);
		INSERT__I__F_SPF();
		_l(123, true);
		INSERT__I__F_CURRENCY();
		_l(124, true);
		INSERT__I__F_COMPANY();
		_l(125, true);
		INSERT__I__IO_EQUATE();
		_l(129);
		set( _HIST_DATE, "" ) ;
		_l(130);
		// A second value in the buy currency is taken as a historic date. For example, a buy
		// currency whose value 2 holds a date leaves _HIST_DATE set to that date and _BUY_CCY
		// reduced to its value 1.
		if( boolVal( get( _BUY_CCY, 1L, 2, 0 ) ) ) {
			_l(131);
			set( _HIST_DATE, get( _BUY_CCY, 1L, 2, 0 ) ) ;
			_l(132);
			set( _BUY_CCY, get( _BUY_CCY, 1L, 1, 0 ) ) ;
		}
		_l(133);
		_l(135);
		set( _LOCAL_CCY, aGet( _R_COMPANY , 16) ) ;
		_l(136);
		set( _W_CCY_MKTS, get( _R_LOCAL_CURRENCY, 12L, 0, 0 ) ) ;
		_l(137);
		set( _BUY_FIXED_RATE, "" ) ;
		_l(138);
		set( _BUY_FIXED_QUOTE, "" ) ;
		_l(139);
		set( _SELL_FIXED_RATE, "" ) ;
		_l(140);
		set( _FIXED_CALC, "" ) ;
		_l(141);
		set( _BUY_FIXED_CCY, "" ) ;
		_l(142);
		set( _SELL_FIXED_CCY, "" ) ;
		_l(143);
		set( _LOCAL_FIXED_CCY, "" ) ;
		_l(144);
		set( _LOCAL_FIXED_RATE, "" ) ;
		_l(145);
		set( _SELL_FIXED_QUOTE, "" ) ;
		_l(146);
		// The local currency is overridden only when it starts with BE or LU and neither side
		// already equals it. It then becomes the buy currency, or failing that the sell currency,
		// if that side also starts with BE or LU. For example, a local currency starting with BE,
		// a buy currency starting with LU and a sell currency of USD make _LOCAL_CCY the buy
		// currency.
		if( boolVal( op_and( op_ne( fGet( _LOCAL_CCY, Integer.valueOf(1), Integer.valueOf(2) ), "BE" ), op_ne( fGet( _LOCAL_CCY, Integer.valueOf(1), Integer.valueOf(2) ), "LU" ) ) ) ) {
			_l(147);
		} else if( boolVal( op_or( op_equal( _BUY_CCY, _LOCAL_CCY ), op_equal( _SELL_CCY, _LOCAL_CCY ) ) ) ) {
			_l(148);
		} else if( boolVal( op_or( op_equal( fGet( _BUY_CCY, Integer.valueOf(1), Integer.valueOf(2) ), "BE" ), op_equal( fGet( _BUY_CCY, Integer.valueOf(1), Integer.valueOf(2) ), "LU" ) ) ) ) {
			_l(149);
			_l(150);
			set( _LOCAL_CCY, _BUY_CCY ) ;
		} else if( boolVal( op_or( op_equal( fGet( _SELL_CCY, Integer.valueOf(1), Integer.valueOf(2) ), "BE" ), op_equal( fGet( _SELL_CCY, Integer.valueOf(1), Integer.valueOf(2) ), "LU" ) ) ) ) {
			_l(151);
			_l(152);
			set( _LOCAL_CCY, _SELL_CCY ) ;
		}
		_l(153);
		_l(160);
		set( _F_CURRENCY_MKT, "" ) ;
		_l(161);
		// In unit tests a stub registered under OPF is called instead; either way, a LABEL_EXIT
		// state left by the call ends main at once.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke( "F.CURRENCY.MARKET", _F_CURRENCY_MKT ) ;
		}else {OPF_cl.INSTANCE(session).invoke( "F.CURRENCY.MARKET", _F_CURRENCY_MKT ) ;
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(168);
		// A LOCATE result of 1 is the not-found case (lbl_100 raises a missing-market error on
		// it), and it sets the index to 0.
		switch( LOCATE( _CCY_MKT, _W_CCY_MKTS, 1, 1, 0, null, null, _LOCAL_MKT_INDEX, 2 ) ) {
			case 1:
				_l(169);
				set( _LOCAL_MKT_INDEX, 0L ) ;
		}// endswitch
		_l(170);
		_l(171);
		set( _ETEXT, "" ) ;
		set( _RETURN_CODE, "" ) ;
		_l(172);
		set( _DIFFERENCE, "" ) ;
		set( _LCY_AMT, "" ) ;
		set( _NEW_RATE, "" ) ;
		_l(173);
		set( _LOCAL_SUSP, get( _R_LOCAL_CURRENCY, Integer.valueOf(13), _LOCAL_MKT_INDEX, 0 ) ) ;
		_l(179, 180);
		// Any result from lbl_100 other than LABEL_NULL is a request to exit and is returned
		// unchanged.
		_Sys_PostGlobus = lbl_100();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(181);
		// This step runs only when the sell amount is exactly zero and the sell currency is the
		// local one.
		if( boolVal( op_equal( _SELL_AMT, 0L ) ) ) {
			if( boolVal( op_equal( _SELL_CCY, _LOCAL_CCY ) ) ) {
				_l(182);
				if( boolVal( op_equal( _BUY_AMT, 0L ) ) ) {
					_l(183);
				} else if( boolVal( op_gt( _BUY_AMT, 0L ) ) ) {
					_l(184);
					_l(185);
					if( boolVal( op_equal( get( _R_LOCAL_CURRENCY, 4L, 0, 0 ), 3L ) ) ) {
						_l(186);
						set( _SELL_AMT, new PreciseDecimal( ".001" ) ) ;
					} else if( boolVal( op_equal( get( _R_LOCAL_CURRENCY, 4L, 0, 0 ), 2L ) ) ) {
						_l(187);
						set( _SELL_AMT, new PreciseDecimal( ".01" ) ) ;
					} else if( boolVal( op_equal( get( _R_LOCAL_CURRENCY, 4L, 0, 0 ), 1L ) ) ) {
						_l(188);
						set( _SELL_AMT, new PreciseDecimal( ".1" ) ) ;
					} else if( boolVal( op_equal( get( _R_LOCAL_CURRENCY, 4L, 0, 0 ), 0L ) ) ) {
						_l(189);
						set( _SELL_AMT, 1L ) ;
					} else {
						_l(190);
						set( _SELL_AMT, new PreciseDecimal( ".0001" ) ) ;
					}
					_l(191);
				} else if( boolVal( op_lt( _BUY_AMT, 0L ) ) ) {
					_l(193);
					_l(194);
					if( boolVal( op_equal( get( _R_LOCAL_CURRENCY, 4L, 0, 0 ), 3L ) ) ) {
						_l(195);
						set( _SELL_AMT, op_neg( new PreciseDecimal( ".001" ) ) ) ;
					} else if( boolVal( op_equal( get( _R_LOCAL_CURRENCY, 4L, 0, 0 ), 2L ) ) ) {
						_l(196);
						set( _SELL_AMT, op_neg( new PreciseDecimal( ".01" ) ) ) ;
					} else if( boolVal( op_equal( get( _R_LOCAL_CURRENCY, 4L, 0, 0 ), 1L ) ) ) {
						_l(197);
						set( _SELL_AMT, op_neg( new PreciseDecimal( ".1" ) ) ) ;
					} else if( boolVal( op_equal( get( _R_LOCAL_CURRENCY, 4L, 0, 0 ), 0L ) ) ) {
						_l(198);
						set( _SELL_AMT, -1L ) ;
					} else {
						_l(199);
						set( _SELL_AMT, op_neg( new PreciseDecimal( ".0001" ) ) ) ;
					}
					_l(200);
				}
				_l(201);
			}
			_l(203);
		}
		_l(204, 257);
		// Normal completion returns LABEL_NULL, which invoke treats as not positive and hands to
		// check.
		_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		

	}
	
	/**
	 * Finds the market in both currency records and reads each side's rate and quote, from history
	 * when _HIST_DATE is set. It then settles the base currency and runs the check and calculation
	 * steps while _ETEXT stays empty.
	 */
	protected int lbl_100(){
	// subroutine starts
		_l(211);
		// Attribute 12 of each currency record lists its markets; the position found here indexes
		// attributes 11, 13, 14 and 21 of the same record.
		switch( LOCATE( _CCY_MKT, _R_BUY_CURRENCY, 12, 1, 0, null, null, _BUY_MKT_INDEX, 2 ) ) {
			case 1:
				_l(212);
				set( _BUY_MKT_INDEX, 0L ) ;
		}// endswitch
		_l(213);
		_l(214);
		switch( LOCATE( _CCY_MKT, _R_SELL_CURRENCY, 12, 1, 0, null, null, _SELL_MKT_INDEX, 2 ) ) {
			case 1:
				_l(215);
				set( _SELL_MKT_INDEX, 0L ) ;
		}// endswitch
		_l(216);
		_l(217);
		// A zero index means the market is missing from that record. The buy side is checked
		// first, so a miss on both sides reports only the buy currency.
		if( boolVal( NOT( _BUY_MKT_INDEX ) ) ) {
			_l(218);
			_l(219);
			set( _ETEXT, "EB.RTN.CCY.MKT.MISS.BUY.CCY" ) ;
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) ) ;
		} else if( boolVal( NOT( _SELL_MKT_INDEX ) ) ) {
			_l(220);
			_l(221);
			set( _ETEXT, "EB.RTN.CCY.MKT.MISS.SELL.CCY" ) ;
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) ) ;
		} else {
			_l(222);
			_l(228);
			set( _BUY_SUSP, get( _R_BUY_CURRENCY, Integer.valueOf(13), _BUY_MKT_INDEX, 0 ) ) ;
			_l(229);
			set( _SELL_SUSP, get( _R_SELL_CURRENCY, Integer.valueOf(13), _SELL_MKT_INDEX, 0 ) ) ;
			_l(234);
			set( _BUY_FIX_DATE, get( _R_BUY_CURRENCY, Integer.valueOf(11), _BUY_MKT_INDEX, 0 ) ) ;
			_l(235);
			set( _SELL_FIX_DATE, get( _R_SELL_CURRENCY, Integer.valueOf(11), _SELL_MKT_INDEX, 0 ) ) ;
			_l(236);
			// The local currency is its own unit, so its rate is 1 and it has no quote.
			if( boolVal( op_equal( _BUY_CCY, _LOCAL_CCY ) ) ) {
				_l(237);
				set( _BUY_RATE, 1L ) ;
				set( _BUY_QUOTE, "" ) ;
			} else {
				_l(238);
				_l(239);
				if( boolVal( _HIST_DATE ) ) {
					_l(240);
					set( _CCY_DATE_REC, "" ) ;
					// RETURN_CODE is blanked so that the 3 tested next can only come from this
					// history lookup.
					_l(241);
					set( _RETURN_CODE, "" ) ;
					_l(242);
					if (session.isUnitTest()) {session.findStub(new String[]{"GET.CCY.HISTORY"}).invoke( _HIST_DATE, _BUY_CCY, _CCY_DATE_REC, _RETURN_CODE ) ;
					}else {GET_CCY_HISTORY_cl.INSTANCE(session).invoke( _HIST_DATE, _BUY_CCY, _CCY_DATE_REC, _RETURN_CODE ) ;
					}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(243);
					// A result of 3 from GET.CCY.HISTORY ends lbl_100 with an error key whose
					// second attribute names the currency, so lbl_120 and lbl_150 do not run.
					if( boolVal( op_equal( _RETURN_CODE, 3L ) ) ) {
						_l(244);
						set( _ETEXT, op_cat( "EB.RTN.ERROR.NO.CCY.REC", jAtVariable.FM ).concat( _BUY_CCY ) ) ;
						_l(245, 257);
						//* subroutine returns
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
					_l(246);
					_l(247);
					// When no market is given, market 1 is assumed. The market is joined to the
					// currency and two characters from position 4 are taken back out; for example,
					// USD with market 1 gives USD1 and _MKT 1.
					if( boolVal( _CCY_MKT ) ) {
						_l(248);
						set( _YCCY_MARKET, op_cat( _BUY_CCY, _CCY_MKT ) ) ;
					} else {
						_l(249);
						_l(250);
						set( _YCCY_MARKET, op_cat( _BUY_CCY, "1" ) ) ;
					}
					_l(251);
					_l(252);
					set( _MKT, fGet( _YCCY_MARKET, Integer.valueOf(4), Integer.valueOf(2) ) ) ;
					_l(253);
					// A miss (result 1) for the market in attribute 12 of the history record ends
					// lbl_100 with an error naming the market.
					switch( LOCATE( _MKT, _CCY_DATE_REC, 12, 1, 0, null, null, _POSN, 2 ) ) {
						case 1:
							_l(254);
							set( _ETEXT, op_cat( "EB.RTN.CCY.MARKET.MISS", jAtVariable.FM ).concat( _MKT ) ) ;
							_l(255, 257);
							//* subroutine returns
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
						default:
					}// endswitch
					_l(256);
					_l(257);
					set( _BUY_RATE, get( _CCY_DATE_REC, Integer.valueOf(14), _POSN, 0 ) ) ;
					_l(258);
					set( _BUY_QUOTE, get( _CCY_DATE_REC, 5L, 0, 0 ) ) ;
					_l(259);
				} else {
					_l(260);
					_l(261);
					set( _BUY_RATE, get( _R_BUY_CURRENCY, Integer.valueOf(14), _BUY_MKT_INDEX, 0 ) ) ;
					_l(262);
					set( _BUY_QUOTE, get( _R_BUY_CURRENCY, 5L, 0, 0 ) ) ;
				}
				_l(263);
			}
			_l(264);
			_l(265);
			// The sell side mirrors the buy side: rate 1 for the local currency, otherwise a
			// historic or live rate and quote.
			if( boolVal( op_equal( _SELL_CCY, _LOCAL_CCY ) ) ) {
				_l(266);
				set( _SELL_RATE, 1L ) ;
				set( _SELL_QUOTE, "" ) ;
			} else {
				_l(267);
				_l(268);
				if( boolVal( _HIST_DATE ) ) {
					_l(269);
					set( _CCY_DATE_REC, "" ) ;
					_l(270);
					set( _RETURN_CODE, "" ) ;
					_l(271);
					if (session.isUnitTest()) {session.findStub(new String[]{"GET.CCY.HISTORY"}).invoke( _HIST_DATE, _SELL_CCY, _CCY_DATE_REC, _RETURN_CODE ) ;
					}else {GET_CCY_HISTORY_cl.INSTANCE(session).invoke( _HIST_DATE, _SELL_CCY, _CCY_DATE_REC, _RETURN_CODE ) ;
					}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(272);
					if( boolVal( op_equal( _RETURN_CODE, 3L ) ) ) {
						_l(273);
						set( _ETEXT, op_cat( "EB.RTN.ERROR.NO.CCY.REC", jAtVariable.FM ).concat( _SELL_CCY ) ) ;
						_l(274, 257);
						//* subroutine returns
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
					_l(275);
					_l(276);
					if( boolVal( _CCY_MKT ) ) {
						_l(277);
						set( _YCCY_MARKET, op_cat( _SELL_CCY, _CCY_MKT ) ) ;
					} else {
						_l(278);
						_l(279);
						set( _YCCY_MARKET, op_cat( _SELL_CCY, "1" ) ) ;
					}
					_l(280);
					_l(281);
					set( _MKT, fGet( _YCCY_MARKET, Integer.valueOf(4), Integer.valueOf(2) ) ) ;
					_l(282);
					switch( LOCATE( _MKT, _CCY_DATE_REC, 12, 1, 0, null, null, _POSN, 2 ) ) {
						case 1:
							_l(283);
							set( _ETEXT, op_cat( "EB.RTN.CCY.MARKET.MISS", jAtVariable.FM ).concat( _MKT ) ) ;
							_l(284, 257);
							//* subroutine returns
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;
						default:
					}// endswitch
					_l(285);
					_l(286);
					set( _SELL_RATE, get( _CCY_DATE_REC, Integer.valueOf(14), _POSN, 0 ) ) ;
					_l(287);
					set( _SELL_QUOTE, get( _CCY_DATE_REC, 5L, 0, 0 ) ) ;
					_l(288);
				} else {
					_l(289);
					_l(290);
					set( _SELL_RATE, get( _R_SELL_CURRENCY, Integer.valueOf(14), _SELL_MKT_INDEX, 0 ) ) ;
					_l(291);
					set( _SELL_QUOTE, get( _R_SELL_CURRENCY, 5L, 0, 0 ) ) ;
				}
				_l(292);
			}
			_l(293);
			_l(298);
			// Identical currencies need no choice. The sell currency becomes base, and an empty
			// buy amount is copied from the sell amount; otherwise the buy amount overwrites the
			// sell amount.
			if( boolVal( op_equal( _BUY_CCY, _SELL_CCY ) ) ) {
				_l(299);
				set( _BASE_CCY, _SELL_CCY ) ;
				_l(300);
				if( boolVal( op_equal( _BUY_AMT, "" ) ) ) {
					_l(301);
					set( _BUY_AMT, _SELL_AMT ) ;
				} else {
					_l(302);
					_l(303);
					set( _SELL_AMT, _BUY_AMT ) ;
				}
				_l(304);
			}
			_l(305);
			_l(308);
			// lbl_110 chooses the base only when it is still empty, so a base currency supplied by
			// the caller is kept.
			if( boolVal( op_equal( _BASE_CCY, "" ) ) ) {
				_Sys_PostGlobus = lbl_110();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(309);
			if( boolVal( op_or( op_equal( _BUY_CCY, _LOCAL_CCY ), op_equal( _SELL_CCY, _LOCAL_CCY ) ) ) ) {
				_l(310);
				set( _LOCAL_RATE, 1L ) ;
			} else {
				_l(311);
				set( _LOCAL_RATE, 0L ) ;
			}
			_l(312);
			if( boolVal( op_equal( _ETEXT, "" ) ) ) {
				_Sys_PostGlobus = lbl_120();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(313);
			// The calculation in lbl_150 runs only when _FIXED_CALC is false and lbl_120's
			// suspension and rate checks left _ETEXT empty.
			if( boolVal( NOT( _FIXED_CALC ) ) ) {
				_l(314);
				if( boolVal( op_equal( _ETEXT, "" ) ) ) {
					_l(315, 180);
					_Sys_PostGlobus = lbl_150();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(316);
			}
			_l(317);
		}
		_l(318);
		_l(319, 257);
		_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		

	}
	
	/**
	 * Chooses the base currency. A side with a rank in attribute 37 beats one without, and a lower
	 * rank beats a higher one. Next, when one side is local, the local side wins if the other side
	 * has no quote and loses if it has one. Last, the side with the smaller comparison value wins.
	 */
	protected int lbl_110(){
	// subroutine starts
		_l(330);
		set( _BUY_BASE_RANK, get( _R_BUY_CURRENCY, 37L, 0, 0 ) ) ;
		_l(331);
		set( _SELL_BASE_RANK, get( _R_SELL_CURRENCY, 37L, 0, 0 ) ) ;
		_l(332);
		set( _TEMP_BUY, _BUY_RATE ) ;
		_l(333);
		// With a quote, the stored rate is inverted onto a common scale: quote 2 and rate 50 give
		// 10^2 / 50 = 2. Without a quote the rate is used as it is.
		if( boolVal( op_ne( _BUY_QUOTE, "" ) ) ) {
			set( _TEMP_BUY, op_div( op_pwr( 10L, _BUY_QUOTE ), _BUY_RATE ) ) ;
		}
		_l(334);
		set( _TEMP_SELL, _SELL_RATE ) ;
		_l(335);
		if( boolVal( op_ne( _SELL_QUOTE, "" ) ) ) {
			set( _TEMP_SELL, op_div( op_pwr( 10L, _SELL_QUOTE ), _SELL_RATE ) ) ;
		}
		_l(336);
		if( boolVal( op_and( op_ne( _BUY_BASE_RANK, "" ), op_equal( _SELL_BASE_RANK, "" ) ) ) ) {
			_l(337);
			_l(338);
			set( _BASE_CCY, _BUY_CCY ) ;
		} else if( boolVal( op_and( op_ne( _SELL_BASE_RANK, "" ), op_equal( _BUY_BASE_RANK, "" ) ) ) ) {
			_l(339);
			_l(340);
			set( _BASE_CCY, _SELL_CCY ) ;
		} else if( boolVal( op_lt( _BUY_BASE_RANK, _SELL_BASE_RANK ) ) ) {
			_l(341);
			_l(342);
			set( _BASE_CCY, _BUY_CCY ) ;
		} else if( boolVal( op_lt( _SELL_BASE_RANK, _BUY_BASE_RANK ) ) ) {
			_l(343);
			_l(344);
			set( _BASE_CCY, _SELL_CCY ) ;
		} else if( boolVal( op_and( op_equal( _BUY_CCY, _LOCAL_CCY ), op_equal( _SELL_QUOTE, "" ) ) ) ) {
			_l(345);
			_l(346);
			set( _BASE_CCY, _BUY_CCY ) ;
		} else if( boolVal( op_and( op_equal( _BUY_CCY, _LOCAL_CCY ), op_ne( _SELL_QUOTE, "" ) ) ) ) {
			_l(347);
			_l(348);
			set( _BASE_CCY, _SELL_CCY ) ;
		} else if( boolVal( op_and( op_equal( _SELL_CCY, _LOCAL_CCY ), op_equal( _BUY_QUOTE, "" ) ) ) ) {
			_l(349);
			_l(350);
			set( _BASE_CCY, _SELL_CCY ) ;
		} else if( boolVal( op_and( op_equal( _SELL_CCY, _LOCAL_CCY ), op_ne( _BUY_QUOTE, "" ) ) ) ) {
			_l(351);
			_l(352);
			set( _BASE_CCY, _BUY_CCY ) ;
		} else {
			// Tie-break: the side with the smaller value becomes base, and an equal pair goes to
			// the sell currency. For example, TEMP_BUY 2 and TEMP_SELL 1.5 make the sell currency
			// base.
			if( boolVal( op_lt( _TEMP_BUY, _TEMP_SELL ) ) ) {
				_l(353);
				_l(354);
				set( _BASE_CCY, _BUY_CCY ) ;
			} else {
				_l(355);
				_l(356);
				set( _BASE_CCY, _SELL_CCY ) ;
			}
		}
		_l(357);
		_l(358, 257);
		_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		

	}
	
	/**
	 * Flags attribute-11 dates that differ from attribute 1 of R.DATES and runs the base side's
	 * checks before the other side's. On success it copies the base side into the BASE_* fields
	 * and the other side into the OTHER_* fields for lbl_150.
	 */
	protected int lbl_120(){
	// subroutine starts
		_l(366);
		// A date that is set and differs from the one in R.DATES adds to attribute 4: 1 for the
		// buy side plus 1 for the sell side, so 2 when both differ.
		if( boolVal( op_and( op_ne( _BUY_FIX_DATE, "" ), op_ne( _BUY_FIX_DATE, aGet( _R_DATES , 1) ) ) ) ) {
			_l(367);
			set( _RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) ) ;
		}
		_l(368);
		_l(369);
		if( boolVal( op_and( op_ne( _SELL_FIX_DATE, "" ), op_ne( _SELL_FIX_DATE, aGet( _R_DATES , 1) ) ) ) ) {
			_l(370);
			set( _RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_add( get( _RETURN_CODE, 4L, 0, 0 ), 1L ) ) ;
		}
		_l(371);
		_l(372);
		// The base side is checked first, so its error, if any, is the one reported; the second
		// check runs only if the first left _ETEXT empty.
		if( boolVal( op_equal( _BUY_CCY, _BASE_CCY ) ) ) {
			_l(373, 180);
			_Sys_PostGlobus = lbl_130();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(374);
			if( boolVal( op_equal( _ETEXT, "" ) ) ) {
				_Sys_PostGlobus = lbl_140();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(375);
			if( boolVal( op_equal( _ETEXT, "" ) ) ) {
				_l(376);
				set( _BASE_RATE, _BUY_RATE ) ;
				set( _BASE_QUOTE, _BUY_QUOTE ) ;
				_l(377);
				set( _BASE_AMT, _BUY_AMT ) ;
				_l(378);
				set( _OTHER_RATE, _SELL_RATE ) ;
				set( _OTHER_QUOTE, _SELL_QUOTE ) ;
				_l(379);
				set( _OTHER_AMT, _SELL_AMT ) ;
				set( _OTHER_CCY, _SELL_CCY ) ;
			}
			_l(380);
		} else {
			_l(381);
			_l(382, 180);
			_Sys_PostGlobus = lbl_140();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(383);
			if( boolVal( op_equal( _ETEXT, "" ) ) ) {
				_Sys_PostGlobus = lbl_130();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(384);
			if( boolVal( op_equal( _ETEXT, "" ) ) ) {
				_l(385);
				set( _BASE_RATE, _SELL_RATE ) ;
				set( _BASE_QUOTE, _SELL_QUOTE ) ;
				_l(386);
				set( _BASE_AMT, _SELL_AMT ) ;
				_l(387);
				set( _OTHER_RATE, _BUY_RATE ) ;
				set( _OTHER_QUOTE, _BUY_QUOTE ) ;
				_l(388);
				set( _OTHER_AMT, _BUY_AMT ) ;
				set( _OTHER_CCY, _BUY_CCY ) ;
			}
			_l(389);
		}
		_l(390);
		_l(391, 257);
		_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		

	}
	
	/**
	 * Checks the buy side. A set suspension other than BLOCKED is an error, and an empty buy rate
	 * is an error when no suspension error was found. A BLOCKED sell suspension is only recorded
	 * in attribute 5, without an error key.
	 */
	protected int lbl_130(){
	// subroutine starts
		_l(398);
		if( boolVal( op_equal( _SELL_SUSP, "BLOCKED" ) ) ) {
			_l(399);
			set( _RETURN_CODE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _SELL_SUSP ) ;
		}
		_l(400);
		_l(401);
		if( boolVal( op_and( op_ne( _BUY_SUSP, "" ), op_ne( _BUY_SUSP, "BLOCKED" ) ) ) ) {
			_l(402);
			_l(403);
			set( _ETEXT, "EB.RTN.BUY.CCY.SUSPENDED" ) ;
			_l(404);
			set( _RETURN_CODE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _BUY_SUSP ) ;
		} else if( boolVal( op_equal( _BUY_RATE, "" ) ) ) {
			_l(405);
			_l(406);
			set( _ETEXT, "EB.RTN.BUY.MID.REVAL.RATE.MISS" ) ;
			_l(407);
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) ) ;
		}
		_l(408);
		_l(409, 257);
		_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		

	}
	
	/**
	 * Mirror of lbl_130 with buy and sell swapped: a BLOCKED buy suspension is only recorded,
	 * while a set sell suspension other than BLOCKED, or an empty sell rate, sets an error key.
	 */
	protected int lbl_140(){
	// subroutine starts
		_l(416);
		if( boolVal( op_equal( _BUY_SUSP, "BLOCKED" ) ) ) {
			_l(417);
			set( _RETURN_CODE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _BUY_SUSP ) ;
		}
		_l(418);
		_l(419);
		if( boolVal( op_and( op_ne( _SELL_SUSP, "" ), op_ne( _SELL_SUSP, "BLOCKED" ) ) ) ) {
			_l(420);
			_l(421);
			set( _ETEXT, "EB.RTN.SELL.CCY.SUSPENDED" ) ;
			_l(422);
			set( _RETURN_CODE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _SELL_SUSP ) ;
		} else if( boolVal( op_equal( _SELL_RATE, "" ) ) ) {
			_l(423);
			_l(424);
			set( _ETEXT, "EB.RTN.SELL.MID.REVAL.RATE.MISS" ) ;
			_l(425);
			set( _RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) ) ;
		}
		_l(426);
		_l(427, 257);
		_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		

	}
	
	/**
	 * Builds _NEW_RATE from the base and other rates and fills a missing _EXCHANGE_RATE from the
	 * amounts. It then checks the tolerance and, when either amount is set, completes the amounts
	 * through lbl_160.
	 */
	protected int lbl_150(){
	// subroutine starts
		_l(435);
		// The four cases cover which sides have a quote. With no quotes, an other rate of 1.2 over
		// a base rate of 0.8 gives 1.5; with both quotes set, the base rate is divided by the
		// other rate.
		if( boolVal( op_and( op_equal( _BASE_QUOTE, "" ), op_equal( _OTHER_QUOTE, "" ) ) ) ) {
			_l(436);
			_l(437);
			set( _NEW_RATE, op_div( _OTHER_RATE, _BASE_RATE ) ) ;
		} else if( boolVal( op_and( op_equal( _BASE_QUOTE, "" ), op_ne( _OTHER_QUOTE, "" ) ) ) ) {
			_l(438);
			_l(439);
			set( _NEW_RATE, op_div( 1L, op_mult( _BASE_RATE, _OTHER_RATE ) ) ) ;
		} else if( boolVal( op_and( op_ne( _BASE_QUOTE, "" ), op_equal( _OTHER_QUOTE, "" ) ) ) ) {
			_l(440);
			_l(441);
			set( _NEW_RATE, op_mult( _BASE_RATE, _OTHER_RATE ) ) ;
		} else {
			_l(442);
			_l(443);
			set( _NEW_RATE, op_div( _BASE_RATE, _OTHER_RATE ) ) ;
		}
		_l(444);
		_l(445);
		// For an other currency that is not local, the rate is rescaled by 10 to the power of the
		// quote difference; for example, other quote 2 and base quote 0 multiply it by 100.
		if( boolVal( op_ne( _OTHER_CCY, _LOCAL_CCY ) ) ) {
			_l(446);
			set( _NEW_RATE, op_mult( _NEW_RATE, op_pwr( 10L, op_sub( _OTHER_QUOTE, _BASE_QUOTE ) ) ) ) ;
		}
		_l(447);
		_l(448);
		// Only an empty caller rate with both amounts non-zero is replaced. An other amount of 150
		// over a base amount of 100 gives 1.5, which is then multiplied by 10 to the power of the
		// base quote when the other side is local.
		if( boolVal( op_and( op_and( op_equal( _EXCHANGE_RATE, "" ), _OTHER_AMT ), _BASE_AMT ) ) ) {
			_l(449);
			set( _EXCHANGE_RATE, op_div( _OTHER_AMT, _BASE_AMT ) ) ;
			_l(450);
			if( boolVal( op_equal( _OTHER_CCY, _LOCAL_CCY ) ) ) {
				_l(451);
				set( _EXCHANGE_RATE, op_mult( _EXCHANGE_RATE, op_pwr( 10L, _BASE_QUOTE ) ) ) ;
			}
			_l(452);
		}
		_l(453);
		
		
		_l(460, 180);
		_Sys_PostGlobus = lbl_GET_TOLERANCE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		
		_l(467);
		// Amounts are completed only when at least one was supplied; with both empty or zero, the
		// routine ends after the tolerance step.
		if( boolVal( op_or( _BUY_AMT, _SELL_AMT ) ) ) {
			_Sys_PostGlobus = lbl_160();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(468, 257);
		_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		

	}
	
	/**
	 * lbl_GET_OTHER_AMT runs first because lbl_GET_DIFFERENCE and lbl_GET_LCY_AMT both read the
	 * amounts it writes.
	 */
	protected int lbl_160(){
	// subroutine starts
		_l(475, 180);
		_Sys_PostGlobus = lbl_GET_OTHER_AMT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(476, 180);
		_Sys_PostGlobus = lbl_GET_DIFFERENCE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(477, 180);
		_Sys_PostGlobus = lbl_GET_LCY_AMT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(478, 257);
		_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		

	}
	
	/**
	 * Derives whichever of the base and other amounts is missing from the rate and copies it back
	 * to the matching buy or sell amount. It then flags amounts that reach the limit in attribute
	 * 21 of each currency record.
	 */
	protected int lbl_GET_OTHER_AMT(){
	// subroutine starts
		_l(484);
		if( boolVal( NOT( _BASE_AMT ) ) ) {
			_l(485);
			// A missing base amount is the other amount divided by the rate: 150 / 1.5 = 100. It
			// is scaled up by 10 to the power of the base quote when the other side is local, and
			// the result goes to whichever of the buy or sell amounts is base.
			_l(486);
			set( _BASE_AMT, op_div( _OTHER_AMT, _EXCHANGE_RATE ) ) ;
			_l(487);
			if( boolVal( op_equal( _OTHER_CCY, _LOCAL_CCY ) ) ) {
				_l(488);
				set( _BASE_AMT, op_mult( _BASE_AMT, op_pwr( 10L, _BASE_QUOTE ) ) ) ;
			}
			_l(489);
			_l(490);
			if( boolVal( op_equal( _BASE_CCY, _BUY_CCY ) ) ) {
				_l(491);
				set( _BUY_AMT, _BASE_AMT ) ;
			} else {
				_l(492);
				set( _SELL_AMT, _BASE_AMT ) ;
			}
		} else if( boolVal( NOT( _OTHER_AMT ) ) ) {
			_l(493);
			// A missing other amount is the base amount times the rate, for example 100 times 1.5
			// = 150. It is scaled down by 10 to the power of the base quote when the other side is
			// local.
			_l(494);
			set( _OTHER_AMT, op_mult( _BASE_AMT, _EXCHANGE_RATE ) ) ;
			_l(495);
			if( boolVal( op_equal( _OTHER_CCY, _LOCAL_CCY ) ) ) {
				_l(496);
				set( _OTHER_AMT, op_div( _OTHER_AMT, op_pwr( 10L, _BASE_QUOTE ) ) ) ;
			}
			_l(497);
			_l(498);
			if( boolVal( op_equal( _BASE_CCY, _SELL_CCY ) ) ) {
				_l(499);
				set( _BUY_AMT, _OTHER_AMT ) ;
			} else {
				_l(500);
				set( _SELL_AMT, _OTHER_AMT ) ;
			}
		}
		_l(501);
		
		
	
		_l(505);
		set( _SELL_NEG_AMT, get( _R_SELL_CURRENCY, Integer.valueOf(21), _SELL_MKT_INDEX, 0 ) ) ;
		_l(506);
		set( _BUY_NEG_AMT, get( _R_BUY_CURRENCY, Integer.valueOf(21), _BUY_MKT_INDEX, 0 ) ) ;
		_l(507);
		// An amount at or above its limit sets attribute 3: 1 for the buy side plus 2 for the sell
		// side, so 3 when both sides reach their limits.
		if( boolVal( op_le( _BUY_NEG_AMT, _BUY_AMT ) ) ) {
			set( _RETURN_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) ) ;
		}
		_l(508);
		if( boolVal( op_le( _SELL_NEG_AMT, _SELL_AMT ) ) ) {
			set( _RETURN_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add( get( _RETURN_CODE, 3L, 0, 0 ), 2L ) ) ;
		}
		_l(509, 257);
		_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		

	}
	
	/**
	 * Adopts _NEW_RATE when the caller gave no rate. Otherwise it measures, in percent, how far
	 * the given rate lies from _NEW_RATE and records a breach of the allowed percentage in
	 * attribute 2.
	 */
	protected int lbl_GET_TOLERANCE(){
	// subroutine starts
		_l(526);
		if( boolVal( NOT( _EXCHANGE_RATE ) ) ) {
			_l(527);
			set( _EXCHANGE_RATE, _NEW_RATE ) ;
		} else {
			_l(528);
			_l(529);
			// The allowance comes from attribute 10 of the base side's record, unless that side is
			// _LCCY, in which case the other side's record is used. An empty value falls back to
			// attribute 41 of the company record.
			if( boolVal( op_equal( _BUY_CCY, _BASE_CCY ) ) ) {
				_l(530);
				if( boolVal( op_ne( _BUY_CCY, _LCCY ) ) ) {
					_l(531);
					set( _RATE_ALLOWANCE, get( _R_BUY_CURRENCY, 10L, 0, 0 ) ) ;
				} else {
					_l(532);
					_l(533);
					set( _RATE_ALLOWANCE, get( _R_SELL_CURRENCY, 10L, 0, 0 ) ) ;
				}
				_l(534);
			} else {
				_l(535);
				_l(536);
				if( boolVal( op_ne( _SELL_CCY, _LCCY ) ) ) {
					_l(537);
					set( _RATE_ALLOWANCE, get( _R_SELL_CURRENCY, 10L, 0, 0 ) ) ;
				} else {
					_l(538);
					_l(539);
					set( _RATE_ALLOWANCE, get( _R_BUY_CURRENCY, 10L, 0, 0 ) ) ;
				}
				_l(540);
			}
			_l(541);
			_l(543);
			if( boolVal( op_equal( _RATE_ALLOWANCE, "" ) ) ) {
				_l(544);
				set( _RATE_ALLOWANCE, aGet( _R_COMPANY , 41) ) ;
			}
			_l(545);
			// Percentage deviation: a given rate of 1.53 against 1.5 yields (1.53 - 1.5) / 1.5
			// times 100 = 2, so an allowance of 1 records a breach. The sign is ignored in the
			// comparison but kept in the stored value, which passes through the MD2 conversions.
			_l(546);
			set( _TOLERANCE, op_mult( op_div( op_sub( _EXCHANGE_RATE, _NEW_RATE ), _NEW_RATE ), 100L ) ) ;
			_l(547);
			if( boolVal( op_gt( ABS( _TOLERANCE ), _RATE_ALLOWANCE ) ) ) {
				_l(548);
				set( _RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), OCONV( ICONV( _TOLERANCE, "MD2" ), "MD2" ) ) ;
			}
			_l(549);
		}
		_l(550);
		_l(551, 257);
		_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		

	}
	
	/**
	 * Uses the first rule that fits. A buy or sell amount already in the local currency is taken
	 * as it is, fixed-rate currencies convert through their fixed rates, and otherwise the base
	 * amount is converted with the base rate.
	 */
	protected int lbl_GET_LCY_AMT(){
	// subroutine starts
		_l(563);
		if( boolVal( op_equal( _LOCAL_CCY, _BUY_CCY ) ) ) {
			_l(564);
			_l(565);
			set( _LCY_AMT, _BUY_AMT ) ;
		} else if( boolVal( op_equal( _LOCAL_CCY, _SELL_CCY ) ) ) {
			_l(566);
			_l(567);
			set( _LCY_AMT, _SELL_AMT ) ;
		} else if( boolVal( op_equal( _LOCAL_CCY, _BUY_FIXED_CCY ) ) ) {
			_l(568);
			_l(569);
			set( _LCY_AMT, op_div( _BUY_AMT, _BUY_FIXED_RATE ) ) ;
		} else if( boolVal( op_equal( _LOCAL_CCY, _SELL_FIXED_CCY ) ) ) {
			_l(570);
			_l(571);
			set( _LCY_AMT, op_div( _SELL_AMT, _SELL_FIXED_RATE ) ) ;
		} else if( boolVal( op_and( op_ne( _LOCAL_FIXED_CCY, "" ), op_equal( _LOCAL_FIXED_CCY, _BUY_CCY ) ) ) ) {
			_l(572);
			_l(573);
			set( _LCY_AMT, op_mult( _BUY_AMT, _LOCAL_FIXED_RATE ) ) ;
		} else if( boolVal( op_and( op_ne( _LOCAL_FIXED_CCY, "" ), op_equal( _LOCAL_FIXED_CCY, _SELL_CCY ) ) ) ) {
			_l(574);
			_l(575);
			set( _LCY_AMT, op_mult( _SELL_AMT, _LOCAL_FIXED_RATE ) ) ;
		} else if( boolVal( op_and( op_and( op_ne( _LOCAL_FIXED_CCY, "" ), op_ne( _BUY_FIXED_CCY, "" ) ), op_ne( _SELL_FIXED_CCY, "" ) ) ) ) {
			_l(576);
			_l(577);
			// When all three fixed currencies are set, the base side's amount goes through its
			// fixed rate and then through the local fixed rate; for example, 200 at fixed rate 2
			// and local fixed rate 3 gives 100 and then 300.
			if( boolVal( op_and( op_equal( _LOCAL_FIXED_CCY, _BUY_FIXED_CCY ), op_equal( _BUY_CCY, _BASE_CCY ) ) ) ) {
				_l(578);
				_l(579);
				set( _FIXED_AMT, op_div( _BUY_AMT, _BUY_FIXED_RATE ) ) ;
				_l(580);
				set( _LCY_AMT, op_mult( _FIXED_AMT, _LOCAL_FIXED_RATE ) ) ;
			} else if( boolVal( op_and( op_equal( _LOCAL_FIXED_CCY, _SELL_FIXED_CCY ), op_equal( _SELL_CCY, _BASE_CCY ) ) ) ) {
				_l(581);
				_l(582);
				set( _FIXED_AMT, op_div( _SELL_AMT, _SELL_FIXED_RATE ) ) ;
				_l(583);
				set( _LCY_AMT, op_mult( _FIXED_AMT, _LOCAL_FIXED_RATE ) ) ;
			}
			_l(584);
		} else if( boolVal( op_and( op_ne( _LOCAL_FIXED_CCY, "" ), op_equal( _LOCAL_FIXED_CCY, _BUY_FIXED_CCY ) ) ) ) {
			_l(585);
			_l(586);
			set( _FIXED_AMT, op_div( _BUY_AMT, _BUY_FIXED_RATE ) ) ;
			_l(587);
			set( _LCY_AMT, op_mult( _FIXED_AMT, _LOCAL_FIXED_RATE ) ) ;
		} else if( boolVal( op_and( op_ne( _LOCAL_FIXED_CCY, "" ), op_equal( _LOCAL_FIXED_CCY, _SELL_FIXED_CCY ) ) ) ) {
			_l(588);
			_l(589);
			set( _FIXED_AMT, op_div( _SELL_AMT, _SELL_FIXED_RATE ) ) ;
			_l(590);
			set( _LCY_AMT, op_mult( _FIXED_AMT, _LOCAL_FIXED_RATE ) ) ;
		} else {
			_l(591);
			_l(592);
			// Default conversion: without a base quote it is the amount over the rate, 100 / 2 =
			// 50; with a quote it is the amount times the rate over 10 to the power of the quote,
			// 100 times 50 / 100 = 50.
			if( boolVal( op_equal( _BASE_QUOTE, "" ) ) ) {
				_l(593);
				set( _LCY_AMT, op_div( _BASE_AMT, _BASE_RATE ) ) ;
			} else {
				_l(594);
				_l(595);
				set( _LCY_AMT, op_div( op_mult( _BASE_AMT, _BASE_RATE ), op_pwr( 10L, _BASE_QUOTE ) ) ) ;
			}
			_l(596);
		}
		_l(597);
		_l(598, 257);
		_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		

	}
	
	/**
	 * Recomputes the base amount from the other amount and the rate, converts the gap to the local
	 * currency, and grades it in attribute 6 against the company's limits.
	 */
	protected int lbl_GET_DIFFERENCE(){
	// subroutine starts
		_l(603);
		set( _MAX_TOLER, aGet( _R_COMPANY , 43) ) ;
		_l(604);
		set( _MIN_TOLER, aGet( _R_COMPANY , 42) ) ;
		_l(605);
		set( _NEW_AMT, op_div( _OTHER_AMT, _EXCHANGE_RATE ) ) ;
		_l(606);
		if( boolVal( op_equal( _OTHER_CCY, _LOCAL_CCY ) ) ) {
			set( _NEW_AMT, op_mult( _NEW_AMT, op_pwr( 10L, _BASE_QUOTE ) ) ) ;
		}
		_l(607);
		set( _DIFFERENCE, op_sub( _NEW_AMT, _BASE_AMT ) ) ;
		_l(608);
		// The local difference uses the same quote rule as the default conversion in
		// lbl_GET_LCY_AMT.
		if( boolVal( op_equal( _BASE_QUOTE, "" ) ) ) {
			_l(609);
			set( _LOCAL_DIFF, op_div( _DIFFERENCE, _BASE_RATE ) ) ;
			_l(610);
			set( _CALC_LOCAL_AMT, op_div( _BASE_AMT, _BASE_RATE ) ) ;
		} else {
			_l(611);
			_l(612);
			set( _LOCAL_DIFF, op_div( op_mult( _DIFFERENCE, _BASE_RATE ), op_pwr( 10L, _BASE_QUOTE ) ) ) ;
			_l(613);
			set( _CALC_LOCAL_AMT, op_div( op_mult( _BASE_AMT, _BASE_RATE ), op_pwr( 10L, _BASE_QUOTE ) ) ) ;
		}
		_l(614);
		_l(615);
		// Graded against attributes 43 and 42 of the company record: above the first gives N,
		// above only the second gives O, otherwise Y. For example, limits of 1 and 0.1 grade 0.2
		// as O.
		if( boolVal( op_gt( ABS( _LOCAL_DIFF ), _MAX_TOLER ) ) ) {
			_l(616);
			_l(617);
			set( _RETURN_CODE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "N" ) ;
		} else if( boolVal( op_gt( ABS( _LOCAL_DIFF ), _MIN_TOLER ) ) ) {
			_l(618);
			_l(619);
			set( _RETURN_CODE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "O" ) ;
		} else {
			_l(620);
			_l(621);
			set( _RETURN_CODE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "Y" ) ;
		}
		_l(622);
		_l(623, 257);
		_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		

	}
	
	
	
	
	/**
	 * Entry point for callers passing an argument array, which must hold exactly 13 arguments. A
	 * NeedRestartException restarts the call: the runtime is told, the flag is cleared, fresh
	 * working variables are created and the same arguments are passed again, for as long as the
	 * exception recurs.
	 */
	public jVar invoke(Object ...args) {
	if(args.length!=13)
		throw new RuntimeException("Wrong number of arguments : EXCHRATE.FLOAT has 13 arguments "); 

		
		while (true) { 
			try { 
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]); 
			} catch (NeedRestartException e) { 
				invokeRestart("EXCHRATE_FLOAT_cl",false, new jVar[]{ _CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _R_BUY_CURRENCY, _R_SELL_CURRENCY, _R_LOCAL_CURRENCY, _RETURN_CODE });
				super.setNeedRestart(false);
				create();
			} 
		 } 
	 }
	
			
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new one is put into the cache not here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime x=null;
		if((x=(jRunTime)session.getRuntimeCache("EXCHRATE_FLOAT_cl"))==null){
				x = new EXCHRATE_FLOAT_cl();
				x.init(session);
		}
		
		return (EXCHRATE_FLOAT_cl)x;
	}
	
	/**
	 * Puts the instance back into the session cache; when the cache accepts it, later init calls
	 * reset the variables instead of creating new ones.
	 */
	public void stack(EXCHRATE_FLOAT_cl _inst){
		if(session.setRuntimeCache("EXCHRATE_FLOAT_cl", _inst))
		   _NeedInitialise_=false;
	}

	/**
	 * Binds the 13 caller variables, runs main and tidies up. The session precision is saved
	 * before the run and restored after it, because INSERT__I__COMMON changes it with PRECISION.
	 */
	public jVar invoke( Object a_CCY_MKT, Object a_BUY_CCY, Object b_BUY_AMT, Object b_SELL_CCY, Object a_SELL_AMT, Object a_BASE_CCY, Object b_EXCHANGE_RATE, Object a_DIFFERENCE, Object a_LCY_AMT, Object r_R_BUY_CURRENCY, Object r_R_SELL_CURRENCY, Object r_R_LOCAL_CURRENCY, Object a_RETURN_CODE ){
	// stores parameters
		_CCY_MKT=toVarNoCache(a_CCY_MKT);
		_BUY_CCY=toVarNoCache(a_BUY_CCY);
		_BUY_AMT=toVarNoCache(b_BUY_AMT);
		_SELL_CCY=toVarNoCache(b_SELL_CCY);
		_SELL_AMT=toVarNoCache(a_SELL_AMT);
		_BASE_CCY=toVarNoCache(a_BASE_CCY);
		_EXCHANGE_RATE=toVarNoCache(b_EXCHANGE_RATE);
		_DIFFERENCE=toVarNoCache(a_DIFFERENCE);
		_LCY_AMT=toVarNoCache(a_LCY_AMT);
		_R_BUY_CURRENCY=toVarNoCache(r_R_BUY_CURRENCY);
		_R_SELL_CURRENCY=toVarNoCache(r_R_SELL_CURRENCY);
		_R_LOCAL_CURRENCY=toVarNoCache(r_R_LOCAL_CURRENCY);
		_RETURN_CODE=toVarNoCache(a_RETURN_CODE);
		int _current_p_precission=session.getPrecision();
		
		// start
		invokeStart("EXCHRATE_FLOAT_cl",false,new jVar[] { _CCY_MKT,  _BUY_CCY, _BUY_AMT,  _SELL_CCY, _SELL_AMT,  _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT,  _R_BUY_CURRENCY,  _R_SELL_CURRENCY,  _R_LOCAL_CURRENCY, _RETURN_CODE } );
		
	
	JBCCatchableException _jbce_ = null;
	int _i_ = 0;
	// start try with _jbc
	try
	{	
		
		_i_=main();

	} catch ( JBCCatchableException _jbce ) {
		// A catchable error is handed to lbl_CATCH__ERROR. Only when that returns
		// Integer.MIN_VALUE is the error kept for rethrow, and an error thrown by the handler
		// itself is kept the same way; any other result drops the error.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
			{
			  // rethrown only to be caught below and kept for rethrow after cleanup
			  throw _jbce;
			}
		} catch ( JBCCatchableException _jbce1 ) {
			_jbce_=_jbce1; 
		}	  
	}
	// end try with _jbc
	
	if (_i_>0) {
		// A positive result names a label to run through CB; any other value goes to check.
		CB(_i_);
		} else {
		check(_i_);
		}
	// Cleanup runs before any stored error is rethrown, so release, invokeStop, the precision
	// restore and stack happen on both paths.
	release();
	invokeStop("EXCHRATE_FLOAT_cl",false, new jVar[] { _CCY_MKT,  _BUY_CCY, _BUY_AMT,  _SELL_CCY, _SELL_AMT,  _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT,  _R_BUY_CURRENCY,  _R_SELL_CURRENCY,  _R_LOCAL_CURRENCY, _RETURN_CODE } );
				  session.setPrecision(_current_p_precission);
		stack(this);
		
		if (_jbce_!=null) {
			throw _jbce_;
		}
		
		return _Sys_RetRoutine;
	}
public String getBASICName(){ return "EXCHRATE.FLOAT";}
public static String getBASICNameStatic(){ return "EXCHRATE.FLOAT";}

public int getNbLines(){ return 370;}

public static int getNbLinesStatic(){ return 370;}

	/**
	 * Lazily builds the 80 names; each name carries its kind in parentheses, either jVar or the
	 * common block and slot it is bound to.
	 */
	public String[] getVarList(){
		if(_varList_==null){
		_varList_= new String[80];
		 	_varList_[0]="BASE.AMT(jVar)";
		 	_varList_[1]="BASE.CCY(jVar)";
		 	_varList_[2]="BASE.QUOTE(jVar)";
		 	_varList_[3]="BASE.RATE(jVar)";
		 	_varList_[4]="BUY.AMT(jVar)";
		 	_varList_[5]="BUY.BASE.RANK(jVar)";
		 	_varList_[6]="BUY.CCY(jVar)";
		 	_varList_[7]="BUY.FIX.DATE(jVar)";
		 	_varList_[8]="BUY.FIXED.CCY(jVar)";
		 	_varList_[9]="BUY.FIXED.QUOTE(jVar)";
		 	_varList_[10]="BUY.FIXED.RATE(jVar)";
		 	_varList_[11]="BUY.MKT.INDEX(jVar)";
		 	_varList_[12]="BUY.NEG.AMT(jVar)";
		 	_varList_[13]="BUY.QUOTE(jVar)";
		 	_varList_[14]="BUY.RATE(jVar)";
		 	_varList_[15]="BUY.SUSP(jVar)";
		 	_varList_[16]="CALC.LOCAL.AMT(jVar)";
		 	_varList_[17]="CCY.DATE.REC(jVar)";
		 	_varList_[18]="CCY.FOUND(jVar)";
		 	_varList_[19]="CCY.ID(jVar)";
		 	_varList_[20]="CCY.MKT(jVar)";
		 	_varList_[21]="CCY.TABLE(Common:CACHE:4)";
		 	_varList_[22]="CURRENCY.RECORD(jVar)";
		 	_varList_[23]="DIFFERENCE(jVar)";
		 	_varList_[24]="ER(jVar)";
		 	_varList_[25]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		 	_varList_[26]="EXCHANGE.RATE(jVar)";
		 	_varList_[27]="F.CURRENCY.MKT(jVar)";
		 	_varList_[28]="FIXED.AMT(jVar)";
		 	_varList_[29]="FIXED.CALC(jVar)";
		 	_varList_[30]="FWC(Common:CACHE:0)";
		 	_varList_[31]="HIST.DATE(jVar)";
		 	_varList_[32]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		 	_varList_[33]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		 	_varList_[34]="LCY.AMT(jVar)";
		 	_varList_[35]="LOCAL.CCY(jVar)";
		 	_varList_[36]="LOCAL.DIFF(jVar)";
		 	_varList_[37]="LOCAL.FIXED.CCY(jVar)";
		 	_varList_[38]="LOCAL.FIXED.RATE(jVar)";
		 	_varList_[39]="LOCAL.MKT.INDEX(jVar)";
		 	_varList_[40]="LOCAL.RATE(jVar)";
		 	_varList_[41]="LOCAL.SUSP(jVar)";
		 	_varList_[42]="MAX.TOLER(jVar)";
		 	_varList_[43]="MIN.TOLER(jVar)";
		 	_varList_[44]="MKT(jVar)";
		 	_varList_[45]="NEW.AMT(jVar)";
		 	_varList_[46]="NEW.RATE(jVar)";
		 	_varList_[47]="OTHER.AMT(jVar)";
		 	_varList_[48]="OTHER.CCY(jVar)";
		 	_varList_[49]="OTHER.QUOTE(jVar)";
		 	_varList_[50]="OTHER.RATE(jVar)";
		 	_varList_[51]="PASSED.CHAR(jVar)";
		 	_varList_[52]="PASSED.NO(jVar)";
		 	_varList_[53]="POSN(jVar)";
		 	_varList_[54]="R.BUY.CURRENCY(jVar)";
		 	_varList_[55]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		 	_varList_[56]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		 	_varList_[57]="R.LOCAL.CURRENCY(jVar)";
		 	_varList_[58]="R.SELL.CURRENCY(jVar)";
		 	_varList_[59]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		 	_varList_[60]="RATE.ALLOWANCE(jVar)";
		 	_varList_[61]="RETURN.CODE(jVar)";
		 	_varList_[62]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		 	_varList_[63]="SELL.AMT(jVar)";
		 	_varList_[64]="SELL.BASE.RANK(jVar)";
		 	_varList_[65]="SELL.CCY(jVar)";
		 	_varList_[66]="SELL.FIX.DATE(jVar)";
		 	_varList_[67]="SELL.FIXED.CCY(jVar)";
		 	_varList_[68]="SELL.FIXED.QUOTE(jVar)";
		 	_varList_[69]="SELL.FIXED.RATE(jVar)";
		 	_varList_[70]="SELL.MKT.INDEX(jVar)";
		 	_varList_[71]="SELL.NEG.AMT(jVar)";
		 	_varList_[72]="SELL.QUOTE(jVar)";
		 	_varList_[73]="SELL.RATE(jVar)";
		 	_varList_[74]="SELL.SUSP(jVar)";
		 	_varList_[75]="TEMP.BUY(jVar)";
		 	_varList_[76]="TEMP.SELL(jVar)";
		 	_varList_[77]="TOLERANCE(jVar)";
		 	_varList_[78]="W.CCY.MKTS(jVar)";
		 	_varList_[79]="YCCY.MARKET(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts a name as listed by getVarList, drops the kind in parentheses and maps the dotted
	 * name to a field name. It reads that field by reflection from this class or its direct
	 * superclass, and any failure returns N/A.
	 */
	public String getVarValue(String pvarName){
		// for debugging env, looks for var values
		int lastIndex=pvarName.lastIndexOf("(");
		String _type="jVar";
		// For example, BASE.AMT(jVar) splits into the kind jVar and the name BASE.AMT; a name with
		// no parenthesis keeps the kind jVar.
		if(lastIndex>0)
		{
			_type=pvarName.substring(lastIndex+1, pvarName.length()-1);
			pvarName=pvarName.substring(0, lastIndex);
		}
		String _java_var_name_=jSystem.convertNameVar(pvarName);
		try
		{
			Class c=getClass();
		        Class c1=null;
		        Field field=null;
		        String _px_=null;
		        try {
		          field=c.getDeclaredField(_java_var_name_);
		          _px_=field.getType().getName();
		          } catch (NoSuchFieldException nsfe) {
		          // try in superclass
		          field=getClass().getSuperclass().getDeclaredField(_java_var_name_);
		          _px_=field.getType().getName();
		          }
		         // The field's declared type picks how it is turned into text; jVar fields use
		         // toExternalString.
		         if (_px_.equals("long"))
			 {
			        long v_long =(Long)field.get(this);
			        return String.valueOf(v_long);
			 }
			else if (_px_.equals("String"))
			 {
			        String v_String=(String)field.get(this);
			        return v_String;
			 }
			 else if (!_px_.equals("unknow"))
			 {
			        jVar v_jVar=(jVar)field.get(this);
			        return v_jVar.toExternalString();
			 }
			 else if(_px_.equals("unknow")) 
			 {
			      try
			      	 {
			        	jVar v_jVar=(jVar)field.get(this);
			        	 return v_jVar.toExternalString();
			         }
			         catch(Exception ne) {}
			        try
			        {
			                String v_String=(String)field.get(this);
			                 return v_String;   
	        	}
			        catch (Exception ne){}
			        try
			         {
			                long v_long =(Long)field.get(this);
			                return String.valueOf(v_long);
			         } catch(Exception ne){}
			       }
			 }catch(Exception e ){}
			return "N/A";
	}
	
	/**
	 * Writes a new value by reflection. The kind in parentheses selects a long or String field;
	 * anything else, such as the jVar and Common kinds from getVarList, means an in-place set on
	 * the existing jVar. Any failure returns ! Failure !.
	 */
	public String setVarValue(String pvarName, String pnewValue){
	        String _type="jVar";
	        int lastIndex=pvarName.lastIndexOf("(");
	        if(lastIndex>0)
	        {
	        	_type=pvarName.substring(lastIndex+1, pvarName.length()-1);
	        	pvarName=pvarName.substring(0, lastIndex);
	        }
		String _java_var_name_=jSystem.convertNameVar(pvarName);
		try
		{
			Class c=getClass();
		        Class c1=null;
		        Field field=null;
		        try {
		          field=c.getDeclaredField(_java_var_name_);
		          } catch (NoSuchFieldException nsfe) {
		          // try in superclass
		          field=getClass().getSuperclass().getDeclaredField(_java_var_name_);
		        }
		        if (_type.equals("long"))
		         {
		                field.setLong(this,Long.parseLong(pnewValue));
		                return pnewValue;
		         }
		        else if (_type.equals("String"))
		         {
		                field.set(this,pnewValue);
		                return pnewValue;
		         }
		        else
		         {
		                jVar v_jVar=(jVar)field.get(this);
		                v_jVar.set(pnewValue);
		                return pnewValue;
		         }
                }catch(Exception ne){}
        return "! Failure !";
        }
/**
 * Calls CHARX through a unit-test stub when the session is in test mode, otherwise through its
 * cached instance.
 */
protected jVar fCHARX(Object v){
	if (session.isUnitTest()) {
	return session.findStub(new String[]{"CHARX"}).invoke(v);
	}
else return CHARX_cl.INSTANCE(session).invoke(v);
}
public int INSERT__I__F_CURRENCY(){
return 0;
}//endcommon
/**
 * Binds the shared common variables once per instance, giving the two record arrays 500 slots when
 * the common is new. It then blanks two working values and sets the arithmetic precision to 13 or
 * 6 depending on _RUNNING_IN_JBASE.
 */
public int INSERT__I__COMMON(){
	if(_R_COMPANY==null) {_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if(_R_COMPANY.getNeedCommonInit())DIM(_R_COMPANY,new Object[]{500});
		_R_COMPANY.setNeedCommonInit(false);
		}
	if(_R_DATES==null) {_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		if(_R_DATES.getNeedCommonInit())DIM(_R_DATES,new Object[]{500});
		_R_DATES.setNeedCommonInit(false);
		}
	if(_ETEXT==null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if(_ID_COMPANY==null)_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	if(_LCCY==null)_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	if(_R_SPF_SYSTEM==null)_R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
	if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249, "I_COMMON", false);
	set( _PASSED_NO, "" ) ;
	_l(250, "I_COMMON", false);
	set( _PASSED_CHAR, "" ) ;
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if( boolVal( _RUNNING_IN_JBASE ) ) {
	_l(257, "I_COMMON", false);
	PRECISION(13);
	} else {
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
	PRECISION(6);
	}//endif
	_l(260, "I_COMMON", false);
return 0;
}
public int INSERT__I__F_COMPANY(){
return 0;
}//endgroup
/**
 * Defaults attribute 28 of _R_SPF_SYSTEM to 500 when it is empty and uses that value as the size
 * of _FWC when that common is first created, so _R_SPF_SYSTEM must already be bound.
 */
public int INSERT__I__IO_EQUATE(){
	_l(29, "I_IO.EQUATE", true);
	INSERT__I__F_SPF();
	_l(30, "I_IO.EQUATE", false);
	if( boolVal( op_equal( get( _R_SPF_SYSTEM, 28L, 0, 0 ), "" ) ) ) {
		_l(30, "I_IO.EQUATE", false);
		set( _R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500) ) ;
	}
	if(_FWC==null) {_FWC=session.getCommonNamed("CACHE",0,_FWC,"FWC");
		if(_FWC.getNeedCommonInit())DIM(_FWC,new Object[]{get( _R_SPF_SYSTEM, 28L, 0, 0 )});
		_FWC.setNeedCommonInit(false);
		}
	if(_CCY_TABLE==null)_CCY_TABLE=session.getCommonNamed("CACHE",4,"CCY.TABLE");
return 0;
}
public int INSERT__I__F_SPF(){
return 0;
}//endgroup
public int INSERT__I__EQUATE(){
return 0;
}//endgroup
/**
 * Sets up the runtime, then either creates fresh working variables on first use or resets the
 * existing ones once stack has cached this instance.
 */
public void init(jSession session){ 
super.init(session); 
		if(_NeedInitialise_)create(); 
		else reset();
}
/**
 * Returns the field if it is set; otherwise returns the session's cached component, creating and
 * caching one when none exists.
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
	if(ST_ExchangeRate!=null) {
		return ST_ExchangeRate;
	}
	ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate==null) 
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate;
	
}
public String[] getComponentList(){ 
	if(_componentList_==null){
		_componentList_= new String [2];		_componentList_[0]="ST.ExchangeRate";
	}
	return _componentList_;
}
/**
 * Allocates only the working variables; parameters are bound in invoke and commons by the INSERT
 * methods, so neither appears here.
 */
public void create(){
	_TEMP_BUY=jVarFactory.get();
	_PASSED_CHAR=jVarFactory.get();
	_SELL_FIX_DATE=jVarFactory.get();
	_FIXED_CALC=jVarFactory.get();
	_SELL_NEG_AMT=jVarFactory.get();
	_SELL_SUSP=jVarFactory.get();
	_LOCAL_CCY=jVarFactory.get();
	_NEW_RATE=jVarFactory.get();
	_ER=jVarFactory.get();
	_SELL_QUOTE=jVarFactory.get();
	_RATE_ALLOWANCE=jVarFactory.get();
	_TEMP_SELL=jVarFactory.get();
	_NEW_AMT=jVarFactory.get();
	_BASE_AMT=jVarFactory.get();
	_LOCAL_MKT_INDEX=jVarFactory.get();
	_YCCY_MARKET=jVarFactory.get();
	_BUY_FIXED_QUOTE=jVarFactory.get();
	_LOCAL_FIXED_RATE=jVarFactory.get();
	_OTHER_RATE=jVarFactory.get();
	_CURRENCY_RECORD=jVarFactory.get();
	_SELL_BASE_RANK=jVarFactory.get();
	_POSN=jVarFactory.get();
	_MAX_TOLER=jVarFactory.get();
	_W_CCY_MKTS=jVarFactory.get();
	_CCY_ID=jVarFactory.get();
	_BUY_FIXED_CCY=jVarFactory.get();
	_MKT=jVarFactory.get();
	_OTHER_QUOTE=jVarFactory.get();
	_CCY_DATE_REC=jVarFactory.get();
	_SELL_FIXED_RATE=jVarFactory.get();
	_CCY_FOUND=jVarFactory.get();
	_SELL_MKT_INDEX=jVarFactory.get();
	_LOCAL_RATE=jVarFactory.get();
	_BUY_BASE_RANK=jVarFactory.get();
	_LOCAL_FIXED_CCY=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_BUY_NEG_AMT=jVarFactory.get();
	_BUY_FIXED_RATE=jVarFactory.get();
	_TOLERANCE=jVarFactory.get();
	_LOCAL_SUSP=jVarFactory.get();
	_BUY_FIX_DATE=jVarFactory.get();
	_FIXED_AMT=jVarFactory.get();
	_BUY_MKT_INDEX=jVarFactory.get();
	_BUY_RATE=jVarFactory.get();
	_F_CURRENCY_MKT=jVarFactory.get();
	_MIN_TOLER=jVarFactory.get();
	_OTHER_CCY=jVarFactory.get();
	_SELL_FIXED_QUOTE=jVarFactory.get();
	_SELL_FIXED_CCY=jVarFactory.get();
	_LOCAL_DIFF=jVarFactory.get();
	_BUY_QUOTE=jVarFactory.get();
	_BASE_RATE=jVarFactory.get();
	_BUY_SUSP=jVarFactory.get();
	_CALC_LOCAL_AMT=jVarFactory.get();
	_OTHER_AMT=jVarFactory.get();
	_HIST_DATE=jVarFactory.get();
	_SELL_RATE=jVarFactory.get();
	_BASE_QUOTE=jVarFactory.get();
}

/**
 * Resets the same working variables that create allocates, so a cached instance can be reused.
 */
public void reset(){
	_TEMP_BUY.reset();
	_PASSED_CHAR.reset();
	_SELL_FIX_DATE.reset();
	_FIXED_CALC.reset();
	_SELL_NEG_AMT.reset();
	_SELL_SUSP.reset();
	_LOCAL_CCY.reset();
	_NEW_RATE.reset();
	_ER.reset();
	_SELL_QUOTE.reset();
	_RATE_ALLOWANCE.reset();
	_TEMP_SELL.reset();
	_NEW_AMT.reset();
	_BASE_AMT.reset();
	_LOCAL_MKT_INDEX.reset();
	_YCCY_MARKET.reset();
	_BUY_FIXED_QUOTE.reset();
	_LOCAL_FIXED_RATE.reset();
	_OTHER_RATE.reset();
	_CURRENCY_RECORD.reset();
	_SELL_BASE_RANK.reset();
	_POSN.reset();
	_MAX_TOLER.reset();
	_W_CCY_MKTS.reset();
	_CCY_ID.reset();
	_BUY_FIXED_CCY.reset();
	_MKT.reset();
	_OTHER_QUOTE.reset();
	_CCY_DATE_REC.reset();
	_SELL_FIXED_RATE.reset();
	_CCY_FOUND.reset();
	_SELL_MKT_INDEX.reset();
	_LOCAL_RATE.reset();
	_BUY_BASE_RANK.reset();
	_LOCAL_FIXED_CCY.reset();
	_PASSED_NO.reset();
	_BUY_NEG_AMT.reset();
	_BUY_FIXED_RATE.reset();
	_TOLERANCE.reset();
	_LOCAL_SUSP.reset();
	_BUY_FIX_DATE.reset();
	_FIXED_AMT.reset();
	_BUY_MKT_INDEX.reset();
	_BUY_RATE.reset();
	_F_CURRENCY_MKT.reset();
	_MIN_TOLER.reset();
	_OTHER_CCY.reset();
	_SELL_FIXED_QUOTE.reset();
	_SELL_FIXED_CCY.reset();
	_LOCAL_DIFF.reset();
	_BUY_QUOTE.reset();
	_BASE_RATE.reset();
	_BUY_SUSP.reset();
	_CALC_LOCAL_AMT.reset();
	_OTHER_AMT.reset();
	_HIST_DATE.reset();
	_SELL_RATE.reset();
	_BASE_QUOTE.reset();
}  
/**
 * Unlike reset, this also clears all 13 parameter variables and _file0001, but not the common
 * variables.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_TEMP_BUY.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SELL_FIX_DATE.CLEAR();
	_FIXED_CALC.CLEAR();
	_BUY_CCY.CLEAR();
	_BASE_CCY.CLEAR();
	_SELL_NEG_AMT.CLEAR();
	_SELL_SUSP.CLEAR();
	_LOCAL_CCY.CLEAR();
	_NEW_RATE.CLEAR();
	_ER.CLEAR();
	_SELL_QUOTE.CLEAR();
	_BUY_AMT.CLEAR();
	_R_LOCAL_CURRENCY.CLEAR();
	_RATE_ALLOWANCE.CLEAR();
	_TEMP_SELL.CLEAR();
	_NEW_AMT.CLEAR();
	_BASE_AMT.CLEAR();
	_LOCAL_MKT_INDEX.CLEAR();
	_YCCY_MARKET.CLEAR();
	_BUY_FIXED_QUOTE.CLEAR();
	_LOCAL_FIXED_RATE.CLEAR();
	_OTHER_RATE.CLEAR();
	_CURRENCY_RECORD.CLEAR();
	_SELL_BASE_RANK.CLEAR();
	_POSN.CLEAR();
	_MAX_TOLER.CLEAR();
	_W_CCY_MKTS.CLEAR();
	_CCY_ID.CLEAR();
	_BUY_FIXED_CCY.CLEAR();
	_CCY_MKT.CLEAR();
	_MKT.CLEAR();
	_OTHER_QUOTE.CLEAR();
	_EXCHANGE_RATE.CLEAR();
	_CCY_DATE_REC.CLEAR();
	_SELL_FIXED_RATE.CLEAR();
	_CCY_FOUND.CLEAR();
	_SELL_MKT_INDEX.CLEAR();
	_LOCAL_RATE.CLEAR();
	_BUY_BASE_RANK.CLEAR();
	_LOCAL_FIXED_CCY.CLEAR();
	_SELL_CCY.CLEAR();
	_PASSED_NO.CLEAR();
	_R_SELL_CURRENCY.CLEAR();
	_BUY_NEG_AMT.CLEAR();
	_BUY_FIXED_RATE.CLEAR();
	_TOLERANCE.CLEAR();
	_LOCAL_SUSP.CLEAR();
	_BUY_FIX_DATE.CLEAR();
	_SELL_AMT.CLEAR();
	_R_BUY_CURRENCY.CLEAR();
	_FIXED_AMT.CLEAR();
	_BUY_MKT_INDEX.CLEAR();
	_BUY_RATE.CLEAR();
	_RETURN_CODE.CLEAR();
	_F_CURRENCY_MKT.CLEAR();
	_MIN_TOLER.CLEAR();
	_OTHER_CCY.CLEAR();
	_SELL_FIXED_QUOTE.CLEAR();
	_SELL_FIXED_CCY.CLEAR();
	_LOCAL_DIFF.CLEAR();
	_BUY_QUOTE.CLEAR();
	_BASE_RATE.CLEAR();
	_BUY_SUSP.CLEAR();
	_CALC_LOCAL_AMT.CLEAR();
	_LCY_AMT.CLEAR();
	_OTHER_AMT.CLEAR();
	_HIST_DATE.CLEAR();
	_DIFFERENCE.CLEAR();
	_SELL_RATE.CLEAR();
	_BASE_QUOTE.CLEAR();
}
/**
 * Releases the working variables at the end of each invoke; parameters and commons are left alone.
 */
public void release(){
	_TEMP_BUY.release();
	_PASSED_CHAR.release();
	_SELL_FIX_DATE.release();
	_FIXED_CALC.release();
	_SELL_NEG_AMT.release();
	_SELL_SUSP.release();
	_LOCAL_CCY.release();
	_NEW_RATE.release();
	_ER.release();
	_SELL_QUOTE.release();
	_RATE_ALLOWANCE.release();
	_TEMP_SELL.release();
	_NEW_AMT.release();
	_BASE_AMT.release();
	_LOCAL_MKT_INDEX.release();
	_YCCY_MARKET.release();
	_BUY_FIXED_QUOTE.release();
	_LOCAL_FIXED_RATE.release();
	_OTHER_RATE.release();
	_CURRENCY_RECORD.release();
	_SELL_BASE_RANK.release();
	_POSN.release();
	_MAX_TOLER.release();
	_W_CCY_MKTS.release();
	_CCY_ID.release();
	_BUY_FIXED_CCY.release();
	_MKT.release();
	_OTHER_QUOTE.release();
	_CCY_DATE_REC.release();
	_SELL_FIXED_RATE.release();
	_CCY_FOUND.release();
	_SELL_MKT_INDEX.release();
	_LOCAL_RATE.release();
	_BUY_BASE_RANK.release();
	_LOCAL_FIXED_CCY.release();
	_PASSED_NO.release();
	_BUY_NEG_AMT.release();
	_BUY_FIXED_RATE.release();
	_TOLERANCE.release();
	_LOCAL_SUSP.release();
	_BUY_FIX_DATE.release();
	_FIXED_AMT.release();
	_BUY_MKT_INDEX.release();
	_BUY_RATE.release();
	_F_CURRENCY_MKT.release();
	_MIN_TOLER.release();
	_OTHER_CCY.release();
	_SELL_FIXED_QUOTE.release();
	_SELL_FIXED_CCY.release();
	_LOCAL_DIFF.release();
	_BUY_QUOTE.release();
	_BASE_RATE.release();
	_BUY_SUSP.release();
	_CALC_LOCAL_AMT.release();
	_OTHER_AMT.release();
	_HIST_DATE.release();
	_SELL_RATE.release();
	_BASE_QUOTE.release();
}
	
	protected void GOSUB(int _label){
		GOSUB(_label, true);
	}
	
	/**
	 * Only main can be dispatched. A failed call-stack check turns the call into LABEL_EXIT and
	 * records that state in the session, and the result always goes to check.
	 */
	protected void GOSUB(int _label, boolean checkCallStack){
		int _res = -1;	
		if(checkCallStack){
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				// Invoke Exit
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_res = LABEL_EXIT;
			}
		}
		switch(_label){
		case main:
			_res = main();
		break;
		}
		check(_res) ;
	}
	
	
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int _label){
		GOSUB(_label,false);
	}
	
	
/**
 * Maps label codes to their names for the call-stack check; unknown codes, including main, give an
 * empty string.
 */
private String getLabelName(int _label){
	
	if( _label == 1) return "150";
	if( _label == 2) return "120";
	if( _label == 3) return "GET_OTHER_AMT";
	if( _label == 4) return "GET_TOLERANCE";
	if( _label == 5) return "140";
	if( _label == 6) return "110";
	if( _label == 8) return "GET_LCY_AMT";
	if( _label == 9) return "GET_DIFFERENCE";
	if( _label == 10) return "160";
	if( _label == 11) return "130";
	if( _label == 12) return "100";
return "";
}
	 /**
	  * Names the 13 parameters in the order invoke takes them, sharing the static array with
	  * getParamListStatic.
	  */
	 public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[13];
			_paramList_ [0]="CCY.MKT";
			_paramList_ [1]="BUY.CCY";
			_paramList_ [2]="BUY.AMT";
			_paramList_ [3]="SELL.CCY";
			_paramList_ [4]="SELL.AMT";
			_paramList_ [5]="BASE.CCY";
			_paramList_ [6]="EXCHANGE.RATE";
			_paramList_ [7]="DIFFERENCE";
			_paramList_ [8]="LCY.AMT";
			_paramList_ [9]="R.BUY.CURRENCY";
			_paramList_ [10]="R.SELL.CURRENCY";
			_paramList_ [11]="R.LOCAL.CURRENCY";
			_paramList_ [12]="RETURN.CODE";
			}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables in that same order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _CCY_MKT,  _BUY_CCY, _BUY_AMT,  _SELL_CCY, _SELL_AMT,  _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT,  _R_BUY_CURRENCY,  _R_SELL_CURRENCY,  _R_LOCAL_CURRENCY, _RETURN_CODE };
	}	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[13];
			_paramList_ [0]="CCY.MKT";
			_paramList_ [1]="BUY.CCY";
			_paramList_ [2]="BUY.AMT";
			_paramList_ [3]="SELL.CCY";
			_paramList_ [4]="SELL.AMT";
			_paramList_ [5]="BASE.CCY";
			_paramList_ [6]="EXCHANGE.RATE";
			_paramList_ [7]="DIFFERENCE";
			_paramList_ [8]="LCY.AMT";
			_paramList_ [9]="R.BUY.CURRENCY";
			_paramList_ [10]="R.SELL.CURRENCY";
			_paramList_ [11]="R.LOCAL.CURRENCY";
			_paramList_ [12]="RETURN.CODE";
			}
		return _paramList_;
	}

		/**
		 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips
		 * that prefix, turns underscores into dots and joins the names with field marks.
		 */
		public jVar getDataStructureNames(){
		String names = "";
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first){names = names +sFM;}first=false;
				names = names + f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(names);
	}
	
	/**
	 * Looks up the static String array for one structure name, with dots mapped to underscores,
	 * and joins its entries with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object pDSName){
		String DSName=pDSName.toString();
		String fields = "";
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+DSName.replace('.', '_'));
			if(f!=null)
			{
				String[] l_fields=(String[])f.get(null);
				boolean first=true;
				for(String s:l_fields)
				{
					if(!first){fields = fields +sFM;}first=false;
					fields = fields + s;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields);
	}
	/**
	 * Returns a fixed list of seven routine names.
	 */
	public static String[] getDependenciesStatic(){
		String[] tab = new String[7];
tab[0]="GET.CURRENCY.RECORD";
tab[1]="OPF";
tab[2]="GET.CCY.HISTORY";
tab[3]="SEQSX";
tab[4]="CHARX";
tab[5]="CHARSX";
tab[6]="SEQX";
		return tab;
	
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/EXCHRATE.FLOAT.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/EXCHRATE.FLOAT.b";}
	public String getCompileInfo(){ return "1588022567971\t27 Apr 2020 21:22:47\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588022567971\t27 Apr 2020 21:22:47\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "ST.ExchangeRate";}
	public static String getPackageBasicStatic(){ return "ST.ExchangeRate";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static  String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
	}
