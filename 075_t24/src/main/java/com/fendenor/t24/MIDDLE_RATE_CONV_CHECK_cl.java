/*
 * Converts an amount between a foreign currency and the local currency, or works out the rate, and
 * measures how far a supplied rate or amount is from the market figures. All of this goes through
 * seven in/out parameters: foreign amount, currency (optionally carrying a history date as its
 * second value), rate, market, local amount, amount difference and percentage difference. invoke
 * binds the parameters and runs main. main validates the input and applies the fixed-currency
 * adjustments. It then picks one of four paths, depending on which of local amount, foreign amount
 * and rate are empty, and calls the label sections that read rates, convert amounts and compute
 * differences. Errors are not thrown: a message key goes into the shared ETEXT common and control
 * returns early. Each section returns LABEL_NULL to continue, and any other code is passed
 * straight up.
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

public class MIDDLE_RATE_CONV_CHECK_cl extends jRunTime{

	/**
	 * Filled lazily by getST_ExchangeRate and used only by CALCULATE_DIFFERENCE_RATE for its
	 * percentage calculation when no fixed rate applies.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	//Movement
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    
	//Structure
	private boolean _NeedInitialise_ = true;
	
	//Lists of vars and commons
	private String[] _varList_ = null;
	/**
	 * Lazily built one-entry list returned by getComponentList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Work variables for one call. The seven parameters (_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT,
	 * _YDIF_AMT, _YDIF_PCT) are rebound on each invoke. _R_COMPANY, _ETEXT, _LCCY, _TODAY,
	 * _C_d_R_LCCY and _RUNNING_IN_JBASE are bound to session commons by INSERT__I__COMMON. All the
	 * others are created in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _RETURN_CODE;
	public jVar _FIX_QUOTE;
	public jVar _SAVE_RATE;
	public jVar _POSN;
	public jVar _ER;
	public jVar _C_d_R_LCCY;
	public jVar _IN_AMT;
	public jVar _CCY_DATE_REC;
	public jVar _FCY_FIXED_DATE;
	public jVar _ETEXT;
	public jVar _ID_FCY;
	public jVar _R_LOCAL_CURRENCY;
	public jVar _YQUOT_CODE;
	public jVar _BASE;
	public jVar _LOCAL_FIXED_DATE;
	public jVar _TODAY;
	public jVar _YMARKET;
	public jVar _LOCAL_FIXED_RATE;
	public jVar _R_COMPANY;
	public jVar _YCCY_MARKET;
	public jVar _NO_MVS;
	public jVar _IN_QUOTE;
	public jVar _AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _MD_MSK;
	public jVar _MKT;
	public jVar _PASSED_NO;
	public jVar _YFAMT;
	public jVar _LOCAL_CCY;
	public jVar _YRATE;
	public jVar _IN_FIXED_RATE;
	public jVar _SAVE_AMT;
	public jVar _YCONV;
	public jVar _RATE;
	public jVar _LCCY;
	public jVar _YDIF_AMT;
	public jVar _YRATE_SAVE;
	public jVar _LOCAL_FIXED_CCY;
	public jVar _YLAMT;
	public jVar _LCY_DATE_REC;
	public jVar _YLAMT_SAVE;
	public jVar _HIST_DATE;
	public jVar _R_FCY_CURRENCY;
	public jVar _SAVE_FCY;
	public jVar _YDEC;
	public jVar _YFAMT_SAVE;
	public jVar _YDIF_PCT;
	public jVar _FCY_FIXED_CCY;
	public jVar _IN_CCY;
	public jVar _YFCY;

	//Liste des Label logique
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes returned by the label sections: LABEL_NULL means carry on, and LABEL_EXIT
	 * means a called subroutine asked the program to end, so every caller returns it unchanged.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	//Label de Sections
		protected final static int main = 0;
		/**
		 * Section numbers used by getLabelName for call-stack names. The sections themselves are
		 * called directly as methods, not dispatched through these numbers.
		 */
		protected final static int lbl_CONVERT_LOCAL_TO_FOREIGN = 1;
		protected final static int lbl_MOD_RATE_AMT_AFTER = 2;
		protected final static int lbl_CONVERT_FOREIGN_TO_LOCAL = 3;
		protected final static int lbl_CALCULATE_DIFFERENCE_RATE = 4;
		protected final static int lbl_READ_RATE_FROM_FILE = 5;
		protected final static int lbl_CALCULATE_DIFFERENCE_AMOUNT = 6;
		protected final static int lbl_FORMAT_LOCAL_AMT = 7;
		protected final static int lbl_MOD_RATE_AMT_BEFORE = 8;
		protected final static int lbl_CALCULATE_EXCHANGE_RATE = 9;
		protected final static int lbl_CHECK_MINIMUM_LOCAL = 10;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ){move();}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch( java.lang.InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * Entry section. It resets the outputs, validates the currency and amounts, and fetches the
 * currency record. It may switch the calculation to the fixed currency, may take a historical
 * local fixed rate, and then runs one calculation path. Afterwards it converts back from the fixed
 * currency if one was used, and applies the minimum local amount. Each section call is followed by
 * a check that passes any result other than LABEL_NULL straight up.
 */
protected int main()
{
	_l(108,true);
	INSERT__I__COMMON();
	_l(109,true);
	INSERT__I__EQUATE();
	_l(110,true);
	INSERT__I__F_CURRENCY();
	_l(111,true);
	INSERT__I__F_COMPANY();
	// The outputs and ETEXT are cleared first because later steps test ETEXT for emptiness to
	// decide whether to continue. A message left over from an earlier call would otherwise stop
	// every calculation.
	_l(115);
	set(_ETEXT, "");
	set(_YDIF_AMT, "");
	set(_YDIF_PCT, "");
	_l(116);
	set(_SAVE_FCY, "");
	set(_SAVE_RATE, "");
	set(_SAVE_AMT, "");
	_l(120);
	set(_NO_MVS, "");
	_l(121);
	set(_HIST_DATE, "");
	// When _YFCY holds value-mark separated parts, the second part becomes the history date and
	// only the first part stays as the currency code. A plain code gives an empty _HIST_DATE, so
	// all rate reads use current rather than historical records.
	_l(122);
	set(_NO_MVS, DCOUNT(_YFCY, jAtVariable.VM));
	_l(123);
	if (boolVal(_NO_MVS))
	{ 
	_l(124);
	set(_HIST_DATE, get(_YFCY, 1, 2, 0));
	_l(125);
	set(_YFCY, get(_YFCY, 1, 1, 0));
	}
	_l(126);
	_l(128);
	// An unassigned market is made empty so READ_RATE_FROM_FILE falls back to market "1".
	if (boolVal(UNASSIGNED(_YMARKET)))
	{ 
	_l(129);
	set(_YMARKET, "");
	}
	_l(130);
	_l(134);
	// Three input checks, each setting an error key and returning at once. The currency must be
	// present, at least one of the two amounts must be given, and the currency must not be the
	// local currency. Since both amounts cannot be empty past this point, an empty _YLAMT later
	// implies _YFAMT is set.
	if (boolVal(op_equal(_YFCY, "")))
	{ 
	set(_ETEXT, "ST.RTN.FOREIGN.CCY.MISS");
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(135);
	if (boolVal(op_equal(_YFAMT, "")))
	{ 
	if (boolVal(op_equal(_YLAMT, "")))
	{ 
	_l(136);
	set(_ETEXT, "ST.RTN.FOREIGN.OR.LOCAL.AMT.MISS");
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(137);
	}
	_l(138);
	if (boolVal(op_equal(_YFCY, _LCCY)))
	{ 
	_l(139);
	set(_ETEXT, "ST.RTN.FOREIGN.CCY.LOCAL.CCY");
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(140);
	// Local currency code comes from slot 16 of the company record. The local currency record
	// itself comes from the _C_d_R_LCCY common, not from a read.
	_l(145);
	set(_LOCAL_CCY, aGet(_R_COMPANY, 16));
	_l(146);
	set(_R_LOCAL_CURRENCY, _C_d_R_LCCY);
	_l(156);
	set(_ID_FCY, _YFCY);
	_l(157);
	set(_R_FCY_CURRENCY, "");
	set(_ER, "");
	// In unit tests a stub named by the routine replaces the real call. Both receive the same
	// arguments, with _R_FCY_CURRENCY and _ER filled by the call. The same pattern is used for
	// every external routine below.
	_l(158);
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"GET.CURRENCY.RECORD"}).invoke( new Object[]{ "", _ID_FCY, _R_FCY_CURRENCY, _ER } );
	}
	else
	{
	GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke( new Object[]{ "", _ID_FCY, _R_FCY_CURRENCY, _ER } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	_l(163);
	set(_FCY_FIXED_DATE, get(_R_FCY_CURRENCY, 36, 0, 0));
	_l(164);
	set(_FCY_FIXED_CCY, "");
	_l(165);
	// The first three branches do nothing on purpose, so the fixed-currency treatment is skipped.
	// That happens when no fixed date is set, when the fixed date is after today, or when a
	// history date is given and it is before the fixed date. Only when none of these holds and
	// field 35 is filled does the calculation move to the fixed currency.
	if (boolVal(op_equal(_FCY_FIXED_DATE, "")))
	{ 
	_l(166);
	}
	else if (boolVal(op_lt(_TODAY, _FCY_FIXED_DATE)))
	{ 
	_l(167);
	}
	else if (boolVal(op_and(_HIST_DATE, op_lt(_HIST_DATE, _FCY_FIXED_DATE))))
	{ 
	_l(168);
	}
	else if (boolVal(get(_R_FCY_CURRENCY, 35, 0, 0)))
	{ 
	_l(169);
	_l(170);
	set(_FCY_FIXED_CCY, get(_R_FCY_CURRENCY, 35, 0, 0));
	_l(171);
	set(_IN_FIXED_RATE, get(_R_FCY_CURRENCY, 34, 0, 0));
	// The caller's currency, rate and foreign amount are kept so MOD_RATE_AMT_AFTER can restore
	// them. A non-empty _SAVE_FCY is also the signal that makes main call that section at the end.
	_l(176);
	set(_SAVE_FCY, _YFCY);
	_l(177);
	set(_SAVE_RATE, _YRATE);
	_l(178);
	set(_SAVE_AMT, _YFAMT);
	_l(179);
	set(_IN_CCY, _YFCY);
	_l(180);
	set(_IN_QUOTE, get(_R_FCY_CURRENCY, 5, 0, 0));
	_l(181);
	set(_IN_AMT, _YFAMT);
	// UPD.CCY receives the field name in _FIX_QUOTE and is looked up for the fixed currency.
	_l(182);
	set(_FIX_QUOTE, "QUOTATION.CODE");
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"UPD.CCY"}).invoke( new Object[]{ _FCY_FIXED_CCY, _FIX_QUOTE } );
	}
	else
	{
	UPD_CCY_cl.INSTANCE(session).invoke( new Object[]{ _FCY_FIXED_CCY, _FIX_QUOTE } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	_l(183);
	// When the fixed currency is not the local currency, FIXED.CONV in MOD_RATE_AMT_BEFORE adjusts
	// the rate and amount. The rest of the calculation then runs in the fixed currency, using the
	// adjusted amount in _IN_AMT.
	if (boolVal(op_ne(_FCY_FIXED_CCY, _LCCY)))
	{ 
	_l(184,180);
	_Sys_PostGlobus = lbl_MOD_RATE_AMT_BEFORE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(185);
	set(_YFAMT, _IN_AMT);
	_l(186);
	set(_YFCY, _FCY_FIXED_CCY);
	}
	else
	{ 
	// Fixed currency equals the local currency. No conversion back is wanted, so _SAVE_FCY is
	// cleared, and a missing or zero rate defaults to the currency's fixed rate.
	_l(187);
	_l(188);
	set(_SAVE_FCY, "");
	_l(189);
	if (boolVal(NOT(_YRATE)))
	{ 
	_l(190);
	set(_YRATE, _IN_FIXED_RATE);
	}
	_l(191);
	}
	_l(192);
	}
	_l(193);
	_l(200);
	set(_LOCAL_FIXED_RATE, "");
	_l(201);
	// A historical local fixed rate applies only when both currency records name the same
	// non-empty fixed currency. It also needs a history date on or after the local fixed date, and
	// a fixed date that is not after today. As above, the empty branches deliberately skip it.
	if (boolVal(op_and(op_ne(get(_R_LOCAL_CURRENCY, 35, 0, 0), ""), op_equal(get(_R_LOCAL_CURRENCY, 35, 0, 0), get(_R_FCY_CURRENCY, 35, 0, 0)))))
	{ 
	_l(202);
	set(_LOCAL_FIXED_DATE, get(_R_LOCAL_CURRENCY, 36, 0, 0));
	_l(203);
	set(_LOCAL_FIXED_CCY, "");
	_l(204);
	if (boolVal(op_equal(_HIST_DATE, "")))
	{ 
	_l(205);
	}
	else if (boolVal(op_equal(_LOCAL_FIXED_DATE, "")))
	{ 
	_l(206);
	}
	else if (boolVal(op_lt(_TODAY, _LOCAL_FIXED_DATE)))
	{ 
	_l(207);
	}
	else if (boolVal(op_and(_HIST_DATE, op_lt(_HIST_DATE, _LOCAL_FIXED_DATE))))
	{ 
	_l(208);
	}
	else if (boolVal(get(_R_LOCAL_CURRENCY, 35, 0, 0)))
	{ 
	_l(209);
	_l(210);
	set(_LCY_DATE_REC, "");
	_l(211);
	set(_RETURN_CODE, "");
	_l(212);
	// Reads the local currency record as of _HIST_DATE into _LCY_DATE_REC. A return code of 3 is
	// treated as no record and ends the call with an error key that carries the currency code
	// after a field mark.
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"GET.CCY.HISTORY"}).invoke( new Object[]{ _HIST_DATE, _LOCAL_CCY, _LCY_DATE_REC, _RETURN_CODE } );
	}
	else
	{
	GET_CCY_HISTORY_cl.INSTANCE(session).invoke( new Object[]{ _HIST_DATE, _LOCAL_CCY, _LCY_DATE_REC, _RETURN_CODE } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	_l(213);
	if (boolVal(op_equal(_RETURN_CODE, 3)))
	{ 
	_l(214);
	set(_ETEXT, op_cat("ST.RTN.ERROR.NO.CCY.REC.1", jAtVariable.FM).concat(_LOCAL_CCY));
	_l(215,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(216);
	_l(217);
	set(_LOCAL_FIXED_RATE, get(_LCY_DATE_REC, 34, 0, 0));
	_l(218);
	if (boolVal(NOT(_LOCAL_FIXED_RATE)))
	{ 
	_l(219);
	set(_ETEXT, "ST.RTN.ERROR.NO.HISTORICAL.LOCAL.FIXED.RATE");
	_l(220,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(221);
	_l(222);
	_l(223);
	if (boolVal(op_equal(_LOCAL_FIXED_RATE, "")))
	{ 
	_l(224);
	set(_LOCAL_FIXED_RATE, get(_R_LOCAL_CURRENCY, 34, 0, 0));
	}
	_l(225);
	_l(226);
	if (boolVal(NOT(_LOCAL_FIXED_RATE)))
	{ 
	_l(227);
	set(_ETEXT, "ST.RTN.ERROR.NO.LOCAL.FIXED.RATE");
	_l(228,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(229);
	_l(230);
	// A caller who gave no rate gets the historical fixed rate.
	if (boolVal(op_equal(_YRATE, "")))
	{ 
	set(_YRATE, _LOCAL_FIXED_RATE);
	}
	}
	_l(231);
	}
	_l(232);
	_l(237);
	// Foreign amount given, local amount wanted. With no rate, the market rate is read. With a
	// rate, its difference from the market is measured and the caller's rate is kept. The foreign
	// amount is then converted with whichever rate _YRATE holds.
	if (boolVal(op_equal(_YLAMT, "")))
	{ 
	_l(238);
	_l(239);
	if (boolVal(op_equal(_YRATE, "")))
	{ 
	_l(240,180);
	_Sys_PostGlobus = lbl_READ_RATE_FROM_FILE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else
	{ 
	_l(241);
	_l(242,180);
	_Sys_PostGlobus = lbl_CALCULATE_DIFFERENCE_RATE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(243);
	_l(244);
	if (boolVal(op_equal(_ETEXT, "")))
	{ 
	_Sys_PostGlobus = lbl_CONVERT_FOREIGN_TO_LOCAL();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	}
	else if (boolVal(op_equal(_YFAMT, "")))
	{ 
	_l(245);
	_l(246);
	if (boolVal(op_equal(_YRATE, "")))
	{ 
	_l(247,180);
	_Sys_PostGlobus = lbl_READ_RATE_FROM_FILE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else
	{ 
	_l(248);
	_l(249,180);
	_Sys_PostGlobus = lbl_CALCULATE_DIFFERENCE_RATE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(250);
	_l(251);
	if (boolVal(op_equal(_ETEXT, "")))
	{ 
	_Sys_PostGlobus = lbl_CONVERT_LOCAL_TO_FOREIGN();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	}
	else if (boolVal(op_equal(_YRATE, "")))
	{ 
	_l(252);
	_l(253);
	if (boolVal(op_or(op_equal(_YLAMT, 0), op_equal(_YFAMT, 0))))
	{ 
	_l(254,180);
	_Sys_PostGlobus = lbl_READ_RATE_FROM_FILE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else
	{ 
	_l(255);
	_l(256,180);
	_Sys_PostGlobus = lbl_CALCULATE_EXCHANGE_RATE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(257);
	if (boolVal(op_equal(_ETEXT, "")))
	{ 
	_Sys_PostGlobus = lbl_CALCULATE_DIFFERENCE_RATE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	}
	_l(258);
	}
	else
	{ 
	_l(259);
	_l(260,180);
	_Sys_PostGlobus = lbl_CALCULATE_DIFFERENCE_AMOUNT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(261);
	if (boolVal(op_equal(_ETEXT, "")))
	{ 
	_Sys_PostGlobus = lbl_CALCULATE_DIFFERENCE_RATE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	}
	_l(262);
	_l(264);
	// Only runs when the calculation was moved to a fixed currency other than the local one.
	if (boolVal(_SAVE_FCY))
	{ 
	_l(265,180);
	_Sys_PostGlobus = lbl_MOD_RATE_AMT_AFTER();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(266);
	_l(268,180);
	// Runs on every path, including after an error set in a section, since the error sections
	// return LABEL_NULL rather than stopping main.
	_Sys_PostGlobus = lbl_CHECK_MINIMUM_LOCAL();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(270,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Puts the market rate for _YFCY into _YRATE. The currency code and market (default "1") are
 * joined into a key. With a history date, the rate is looked up by market in the dated currency
 * record. Without one, the field name "MID.REVAL.RATE" is passed in _YRATE to UPD.RAT, and every
 * caller then uses _YRATE as a number.
 */
protected int lbl_READ_RATE_FROM_FILE()
{
	_l(276);
	if (boolVal(op_equal(_YMARKET, "")))
	{ 
	set(_YCCY_MARKET, op_cat(_YFCY, "1"));
	}
	else
	{ 
	_l(277);
	set(_YCCY_MARKET, op_cat(_YFCY, _YMARKET));
	}
	_l(278);
	if (boolVal(op_ne(_HIST_DATE, "")))
	{ 
	_l(279);
	set(_CCY_DATE_REC, "");
	_l(280);
	set(_RETURN_CODE, "");
	_l(281);
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"GET.CCY.HISTORY"}).invoke( new Object[]{ _HIST_DATE, _YFCY, _CCY_DATE_REC, _RETURN_CODE } );
	}
	else
	{
	GET_CCY_HISTORY_cl.INSTANCE(session).invoke( new Object[]{ _HIST_DATE, _YFCY, _CCY_DATE_REC, _RETURN_CODE } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	_l(282);
	if (boolVal(op_equal(_RETURN_CODE, 3)))
	{ 
	_l(283);
	set(_ETEXT, op_cat("ST.RTN.ERROR.NO.CCY.REC.1", jAtVariable.FM).concat(_YFCY));
	_l(284,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(285);
	_l(286);
	set(_MKT, fGet(_YCCY_MARKET, 4, 2));
	_l(287);

	// LOCATE searches field 12 of the dated record for the market and sets _POSN. Result 1 is
	// handled as not found. Otherwise the rate is the value at the same position in field 14, so
	// the two fields are parallel lists.
	switch (LOCATE(_MKT,_CCY_DATE_REC, 12, 1, 0,null,null,_POSN,2))
	{
		case 1 :
	_l(288);
	set(_ETEXT, op_cat("ST.RTN.CCY.MARKET.MISS.1", jAtVariable.FM).concat(_MKT));
	_l(289,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		default :
	_l(290);
	_l(291);
	_l(292);
	set(_YRATE, get(_CCY_DATE_REC, 14, _POSN, 0));
		break;
	}
	}
	else
	{ 
	_l(293);
	_l(294);
	set(_YRATE, "MID.REVAL.RATE");
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"UPD.RAT"}).invoke( new Object[]{ _YCCY_MARKET, _YRATE } );
	}
	else
	{
	UPD_RAT_cl.INSTANCE(session).invoke( new Object[]{ _YCCY_MARKET, _YRATE } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	}
	_l(295);
	_l(296,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Derives _YLAMT from _YFAMT and _YRATE. An empty quotation value divides: 1000 at rate 1.25 gives
 * 800. A quotation value q scales by 10 to the power q and multiplies: with q 0, 1000 at 1.25
 * gives 1250. The result is rounded to the local currency's decimals, and it is emptied if ETEXT
 * was set, so a failed conversion never returns a partial amount.
 */
protected int lbl_CONVERT_FOREIGN_TO_LOCAL()
{
	_l(300);
	set(_YQUOT_CODE, "QUOTATION.CODE");
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"UPD.CCY"}).invoke( new Object[]{ _YFCY, _YQUOT_CODE } );
	}
	else
	{
	UPD_CCY_cl.INSTANCE(session).invoke( new Object[]{ _YFCY, _YQUOT_CODE } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	_l(301);
	if (boolVal(op_equal(_ETEXT, "")))
	{ 
	_l(302);
	if (boolVal(op_equal(_YQUOT_CODE, "")))
	{ 
	_l(303);
	set(_YLAMT, op_div(_YFAMT, _YRATE));
	}
	else
	{ 
	_l(304);
	_l(305);
	set(_YLAMT, op_mult(op_div(_YFAMT, op_pwr(10, _YQUOT_CODE)), _YRATE));
	}
	_l(306);
	_l(307,180);
	_Sys_PostGlobus = lbl_FORMAT_LOCAL_AMT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(308);
	_l(309);
	if (boolVal(op_ne(_ETEXT, "")))
	{ 
	set(_YLAMT, "");
	}
	_l(310,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Inverse of CONVERT_FOREIGN_TO_LOCAL. An empty quotation value multiplies the local amount by the
 * rate. A quotation value q divides by the rate and scales up by 10 to the power q, e.g. 1250 at
 * 1.25 with q 0 gives 1000. On error _YFAMT is emptied.
 */
protected int lbl_CONVERT_LOCAL_TO_FOREIGN()
{
	_l(314);
	set(_YQUOT_CODE, "QUOTATION.CODE");
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"UPD.CCY"}).invoke( new Object[]{ _YFCY, _YQUOT_CODE } );
	}
	else
	{
	UPD_CCY_cl.INSTANCE(session).invoke( new Object[]{ _YFCY, _YQUOT_CODE } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	_l(315);
	if (boolVal(op_equal(_ETEXT, "")))
	{ 
	_l(316);
	if (boolVal(op_equal(_YQUOT_CODE, "")))
	{ 
	_l(317);
	set(_YFAMT, op_mult(_YLAMT, _YRATE));
	}
	else
	{ 
	_l(318);
	_l(319);
	set(_YFAMT, op_mult(op_div(_YLAMT, _YRATE), op_pwr(10, _YQUOT_CODE)));
	}
	_l(320);
	_l(321);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"UPD.CCY"}).invoke( new Object[]{ _YFCY, _YDEC } );
	}
	else
	{
	UPD_CCY_cl.INSTANCE(session).invoke( new Object[]{ _YFCY, _YDEC } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	_l(322);
	// Rounds to the foreign currency's decimals only when there is a result and either no fixed
	// currency is involved or the fixed currency is the local one. When a different fixed currency
	// is active, _YFCY holds that fixed currency, and the rounding happens after
	// MOD_RATE_AMT_AFTER restores the caller's currency.
	if (boolVal(op_or(op_and(op_ne(_YFAMT, ""), NOT(_FCY_FIXED_CCY)), op_equal(_FCY_FIXED_CCY, _LCCY))))
	{ 
	_l(323);
	set(_YCONV, op_cat("MD", _YDEC));
	_l(324);
	set(_YFAMT, OCONV(ICONV(_YFAMT, _YCONV), _YCONV));
	}
	_l(325);
	}
	_l(326);
	_l(327);
	if (boolVal(op_ne(_ETEXT, "")))
	{ 
	set(_YFAMT, "");
	}
	_l(328,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Divides the rate out of the two amounts, using the same quotation rule as the conversions. A
 * negative result (amounts of opposite sign) is made positive. The rate is then rounded to keep
 * about ten significant digits.
 */
protected int lbl_CALCULATE_EXCHANGE_RATE()
{
	_l(332);
	set(_YQUOT_CODE, "QUOTATION.CODE");
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"UPD.CCY"}).invoke( new Object[]{ _YFCY, _YQUOT_CODE } );
	}
	else
	{
	UPD_CCY_cl.INSTANCE(session).invoke( new Object[]{ _YFCY, _YQUOT_CODE } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	_l(333);
	if (boolVal(op_equal(_ETEXT, "")))
	{ 
	_l(334);
	if (boolVal(op_equal(_YQUOT_CODE, "")))
	{ 
	_l(335);
	set(_YRATE, op_div(_YFAMT, _YLAMT));
	}
	else
	{ 
	_l(336);
	_l(337);
	set(_YRATE, op_mult(op_div(_YLAMT, _YFAMT), op_pwr(10, _YQUOT_CODE)));
	}
	_l(338);
	_l(339);
	if (boolVal(op_and(op_ne(_YRATE, ""), op_lt(_YRATE, 0))))
	{ 
	set(_YRATE, op_neg(_YRATE));
	}
	_l(340);
	set(_YDEC, LEN(INT(_YRATE)));
	_l(341);
	if (boolVal(op_le(_YDEC, 0)))
	{ 
	set(_YDEC, 1);
	}
	_l(342);
	if (boolVal(op_gt(_YDEC, 9)))
	{ 
	set(_YDEC, 10);
	}
	_l(343);
	set(_YDEC, op_sub(10, _YDEC));
	_l(344);
	set(_MD_MSK, op_cat("MD", _YDEC));
	_l(345);
	set(_YRATE, OCONV(ICONV(_YRATE, _MD_MSK), _MD_MSK));
	_l(346);
	_YRATE.concat("");
	}
	_l(347);
	_l(348);
	if (boolVal(op_ne(_ETEXT, "")))
	{ 
	set(_YRATE, "");
	}
	_l(349,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Measures how far the rate in _YRATE lies from the market rate. The market rate is read into
 * _YRATE, the difference goes into _YDIF_PCT, and the supplied rate is always put back, so callers
 * continue with their own rate.
 */
protected int lbl_CALCULATE_DIFFERENCE_RATE()
{
	_l(353);
	set(_YRATE_SAVE, _YRATE);
	_Sys_PostGlobus = lbl_READ_RATE_FROM_FILE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(354);
	if (boolVal(op_equal(_ETEXT, "")))
	{ 
	_l(356);
	// With a fixed local rate, or a fixed currency equal to the local one, the percentage is
	// computed here as (given minus market) times 100 over market. For example, 1.05 against 1.00
	// gives 5.000. A magnitude below 0.001 after rounding counts as no difference.
	if (boolVal(op_or(_LOCAL_FIXED_RATE, op_equal(_FCY_FIXED_CCY, _LCCY))))
	{ 
	_l(357);
	set(_YDIF_PCT, op_div(op_mult(op_sub(_YRATE_SAVE, _YRATE), 100), _YRATE));
	_l(358);
	set(_YDIF_PCT, OCONV(ICONV(_YDIF_PCT, "MD3"), "MD3"));
	_l(359);
	if (boolVal(op_lt(ABS(_YDIF_PCT), new PreciseDecimal(".001"))))
	{ 
	set(_YDIF_PCT, "");
	}
	}
	else
	{ 
	_l(361);
	_l(362);
	set(_YDIF_PCT, "RATE.ALLOWANCE");
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"UPD.CCY"}).invoke( new Object[]{ _YFCY, _YDIF_PCT } );
	}
	else
	{
	UPD_CCY_cl.INSTANCE(session).invoke( new Object[]{ _YFCY, _YDIF_PCT } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	_l(363);
	if (boolVal(op_equal(_ETEXT, "")))
	{ 
	_l(364);
	getST_ExchangeRate().PercentCalculate(_YRATE, _YRATE_SAVE, _YDIF_PCT);
	}
	_l(365);
	}
	_l(366);
	}
	_l(367);
	_l(368);
	// An error, or an exact zero difference, leaves the percentage empty, so an empty output means
	// no difference to report.
	if (boolVal(op_or(op_ne(_ETEXT, ""), op_equal(_YDIF_PCT, 0))))
	{ 
	set(_YDIF_PCT, "");
	}
	_l(369);
	set(_YRATE, _YRATE_SAVE);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Compares the supplied local amount with the one implied by the foreign amount and rate. The
 * recomputed value minus the supplied one goes into _YDIF_AMT, and the supplied local amount is
 * always restored. For example, foreign 100 at rate 0.8 with no quotation value implies 125.00, so
 * a supplied 125.01 gives -0.01.
 */
protected int lbl_CALCULATE_DIFFERENCE_AMOUNT()
{
	_l(373);
	set(_YLAMT_SAVE, _YLAMT);
	_Sys_PostGlobus = lbl_CONVERT_FOREIGN_TO_LOCAL();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(374);
	if (boolVal(op_equal(_ETEXT, "")))
	{ 
	_l(375);
	set(_YDIF_AMT, op_sub(_YLAMT, _YLAMT_SAVE));
	set(_YLAMT, _YLAMT_SAVE);
	_l(376);
	// A non-zero difference is checked the other way. If converting the supplied local amount back
	// gives exactly the supplied foreign amount, the difference is only rounding and is dropped.
	// The foreign amount is restored either way.
	if (boolVal(op_ne(_YDIF_AMT, 0)))
	{ 
	_l(380);
	set(_YFAMT_SAVE, _YFAMT);
	_Sys_PostGlobus = lbl_CONVERT_LOCAL_TO_FOREIGN();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(381);
	if (boolVal(op_equal(_ETEXT, "")))
	{ 
	if (boolVal(op_equal(op_sub(_YFAMT, _YFAMT_SAVE), 0)))
	{ 
	_l(382);
	set(_YDIF_AMT, "");
	}
	_l(383);
	}
	_l(384);
	set(_YFAMT, _YFAMT_SAVE);
	}
	_l(385);
	}
	_l(386);
	_l(387);
	if (boolVal(op_or(op_ne(_ETEXT, ""), op_equal(_YDIF_AMT, 0))))
	{ 
	set(_YDIF_AMT, "");
	}
	_l(388);
	set(_YLAMT, _YLAMT_SAVE);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Calls FIXED.CONV in the "TO" direction with the rate and amount, but only when at least one of
 * them is set. A non-empty quotation value selects base 1 with an empty quote; otherwise both are
 * 0. _IN_AMT is passed so main can take the adjusted amount from it afterwards.
 */
protected int lbl_MOD_RATE_AMT_BEFORE()
{
	_l(394);
	if (boolVal(op_or(_YRATE, _IN_AMT)))
	{ 
	_l(395);
	set(_BASE, 0);
	_l(396);
	set(_FIX_QUOTE, 0);
	_l(397);
	if (boolVal(op_gt(_IN_QUOTE, "")))
	{ 
	_l(398);
	set(_BASE, 1);
	_l(399);
	set(_FIX_QUOTE, "");
	}
	_l(400);
	_l(401);
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"FIXED.CONV"}).invoke( new Object[]{ _YRATE, _IN_FIXED_RATE, _LOCAL_CCY, _BASE, _IN_AMT, _IN_QUOTE, _FIX_QUOTE, "TO" } );
	}
	else
	{
	FIXED_CONV_cl.INSTANCE(session).invoke( new Object[]{ _YRATE, _IN_FIXED_RATE, _LOCAL_CCY, _BASE, _IN_AMT, _IN_QUOTE, _FIX_QUOTE, "TO" } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	}
	_l(402);
	_l(403,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Restores the caller's currency and maps results from the fixed currency back. When the caller
 * gave both amount and rate, they are simply restored. Otherwise, whichever one was calculated is
 * passed to FIXED.CONV in the "FROM" direction, and the one the caller gave is put back.
 */
protected int lbl_MOD_RATE_AMT_AFTER()
{
	_l(408);
	set(_YFCY, _SAVE_FCY);
	_l(409);
	if (boolVal(op_and(_SAVE_AMT, _SAVE_RATE)))
	{ 
	_l(410);
	_l(411);
	set(_YRATE, _SAVE_RATE);
	_l(412);
	set(_YFAMT, _SAVE_AMT);
	_l(413,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	else if (boolVal(op_and(_SAVE_AMT, NOT(_SAVE_RATE))))
	{ 
	// Caller gave an amount only: the calculated rate is converted back, and the empty _AMT tells
	// FIXED.CONV which value to work on.
	_l(414);
	_l(415);
	set(_RATE, _YRATE);
	_l(416);
	set(_AMT, "");
	_l(417);
	set(_YFAMT, _SAVE_AMT);
	}
	else if (boolVal(op_and(NOT(_SAVE_AMT), _SAVE_RATE)))
	{ 
	// Caller gave a rate only: the calculated foreign amount is converted back.
	_l(418);
	_l(419);
	set(_AMT, _YFAMT);
	_l(420);
	set(_RATE, "");
	_l(421);
	set(_YRATE, _SAVE_RATE);
	}
	else
	{ 
	_l(422);
	_l(423);
	set(_AMT, _YFAMT);
	_l(424);
	set(_RATE, _YRATE);
	}
	_l(425);
	_l(426);
	set(_BASE, 0);
	_l(427);
	set(_FIX_QUOTE, 0);
	_l(428);
	if (boolVal(op_gt(_IN_QUOTE, "")))
	{ 
	_l(429);
	set(_FIX_QUOTE, "");
	_l(430);
	set(_BASE, 1);
	}
	_l(431);
	_l(432);
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"FIXED.CONV"}).invoke( new Object[]{ _RATE, _IN_FIXED_RATE, _LOCAL_CCY, _BASE, _AMT, _IN_QUOTE, _FIX_QUOTE, "FROM" } );
	}
	else
	{
	FIXED_CONV_cl.INSTANCE(session).invoke( new Object[]{ _RATE, _IN_FIXED_RATE, _LOCAL_CCY, _BASE, _AMT, _IN_QUOTE, _FIX_QUOTE, "FROM" } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	_l(433);
	// Only non-empty results from FIXED.CONV overwrite the outputs. The foreign amount is then
	// rounded to the restored currency's decimals.
	if (boolVal(_AMT))
	{ 
	set(_YFAMT, _AMT);
	}
	_l(434);
	if (boolVal(_RATE))
	{ 
	set(_YRATE, _RATE);
	}
	_l(435);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"UPD.CCY"}).invoke( new Object[]{ _YFCY, _YDEC } );
	}
	else
	{
	UPD_CCY_cl.INSTANCE(session).invoke( new Object[]{ _YFCY, _YDEC } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	_l(436);
	if (boolVal(op_ne(_YFAMT, "")))
	{ 
	_l(437);
	set(_YCONV, op_cat("MD", _YDEC));
	_l(438);
	set(_YFAMT, OCONV(ICONV(_YFAMT, _YCONV), _YCONV));
	}
	_l(439);
	_l(440,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Rounds a non-empty _YLAMT to the local currency's decimal count, which UPD.CCY returns in _YDEC
 * when given "NO.OF.DECIMALS".
 */
protected int lbl_FORMAT_LOCAL_AMT()
{
	_l(454);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"UPD.CCY"}).invoke( new Object[]{ _LCCY, _YDEC } );
	}
	else
	{
	UPD_CCY_cl.INSTANCE(session).invoke( new Object[]{ _LCCY, _YDEC } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	_l(455);
	if (boolVal(op_ne(_YLAMT, "")))
	{ 
	_l(456);
	set(_YCONV, op_cat("MD", _YDEC));
	_l(457);
	set(_YLAMT, OCONV(ICONV(_YLAMT, _YCONV), _YCONV));
	}
	_l(458);
	_l(460,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Keeps a non-zero foreign amount from producing a zero local amount. _YLAMT becomes the smallest
 * unit for the local decimals, with the sign of the foreign amount: 2 decimals give 0.01, 1 gives
 * 0.1, 0 gives 1, and any other count gives 0.001. For example, a negative foreign amount with a
 * 2-decimal local currency gives -0.01.
 */
protected int lbl_CHECK_MINIMUM_LOCAL()
{
	_l(468);
	set(_YDEC, "NO.OF.DECIMALS");
	if (session.isUnitTest())
	{ 
	session.findStub(new String[] {"UPD.CCY"}).invoke( new Object[]{ _LCCY, _YDEC } );
	}
	else
	{
	UPD_CCY_cl.INSTANCE(session).invoke( new Object[]{ _LCCY, _YDEC } );}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;	_l(469);
	if (boolVal(op_equal(_YLAMT, 0)))
	{ 
	_l(470);
	if (boolVal(op_gt(_YFAMT, 0)))
	{ 
	_l(471);
	_l(472);
	if (boolVal(op_equal(_YDEC, 2)))
	{ 
	_l(473);
	set(_YLAMT, new PreciseDecimal(".01"));
	}
	else if (boolVal(op_equal(_YDEC, 1)))
	{ 
	_l(474);
	set(_YLAMT, new PreciseDecimal(".1"));
	}
	else if (boolVal(op_equal(_YDEC, 0)))
	{ 
	_l(475);
	set(_YLAMT, 1);
	}
	else
	{ 
	_l(476);
	set(_YLAMT, new PreciseDecimal(".001"));
	}
	_l(477);
	}
	else if (boolVal(op_lt(_YFAMT, 0)))
	{ 
	_l(478);
	_l(479);
	if (boolVal(op_equal(_YDEC, 2)))
	{ 
	_l(480);
	set(_YLAMT, op_neg(new PreciseDecimal(".01")));
	}
	else if (boolVal(op_equal(_YDEC, 1)))
	{ 
	_l(481);
	set(_YLAMT, op_neg(new PreciseDecimal(".1")));
	}
	else if (boolVal(op_equal(_YDEC, 0)))
	{ 
	_l(482);
	set(_YLAMT, -(1));
	}
	else
	{ 
	_l(483);
	set(_YLAMT, op_neg(new PreciseDecimal(".001")));
	}
	_l(484);
	}
	_l(485);
	}
	_l(486);
	_l(488,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Entry with an argument array, which must hold exactly seven values. If the call throws
	 * NeedRestartException, the restart is recorded, the flag is cleared, create() rebuilds all
	 * work variables, and the call is run again. There is no limit on retries.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : MIDDLE.RATE.CONV.CHECK has 7 arguments ");
		}
		while(true)
		{
			try
			{
			return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]);
			}catch(NeedRestartException ex)
			{
				invokeRestart("MIDDLE_RATE_CONV_CHECK_cl", false, new jVar[]{_YFAMT , _YFCY , _YRATE , _YMARKET , _YLAMT , _YDIF_AMT , _YDIF_PCT });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class name when there is one. Otherwise
	 * a new instance is built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("MIDDLE_RATE_CONV_CHECK_cl");
		if( runtime == null )
		{
		    runtime = new MIDDLE_RATE_CONV_CHECK_cl();
		    runtime.init( session);
		}
		return runtime;
	}
	
	/**
	 * Puts this instance back into the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing variables instead of creating
	 * new ones.
	 */
	public void stack(MIDDLE_RATE_CONV_CHECK_cl runtime)
	{
		if (session.setRuntimeCache("MIDDLE_RATE_CONV_CHECK_cl", runtime))
		{
		 _NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the seven arguments as the parameter variables, so results written to them reach the
	 * caller. The session precision is saved before main and restored after it. This matters
	 * because INSERT__I__COMMON changes the precision inside main.
	 */
	public jVar invoke(Object CP_YFAMT,Object CP_YFCY,Object CP_YRATE,Object CP_YMARKET,Object CP_YLAMT,Object CP_YDIF_AMT,Object CP_YDIF_PCT)
	{
		_YFAMT= toVarNoCache(CP_YFAMT);
		_YFCY= toVarNoCache(CP_YFCY);
		_YRATE= toVarNoCache(CP_YRATE);
		_YMARKET= toVarNoCache(CP_YMARKET);
		_YLAMT= toVarNoCache(CP_YLAMT);
		_YDIF_AMT= toVarNoCache(CP_YDIF_AMT);
		_YDIF_PCT= toVarNoCache(CP_YDIF_PCT);
		int PRECISION = session.getPrecision();
		invokeStart("MIDDLE_RATE_CONV_CHECK_cl", false,new jVar[]{_YFAMT,_YFCY,_YRATE,_YMARKET,_YLAMT,_YDIF_AMT,_YDIF_PCT});
		JBCCatchableException realException = null;
		int _begin_ = 0;
		try
		{
			// A catchable error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it means the
			// original exception is rethrown after cleanup. An exception raised inside the handler
			// replaces it.
			_begin_ = main();
		}catch(JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					realException = ex;
			}catch(JBCCatchableException _ex_)
			{
				realException = _ex_;
			}
		}
		// A positive code is run as a label through CB. Zero or negative codes go to check.
		if (_begin_ > 0)
		{
			CB(_begin_);
		}
		else
		{
			check(_begin_);
		}
		// Cleanup always runs before any rethrow: locals are released, precision is restored and
		// the instance is stacked.
		release();
		invokeStop("MIDDLE_RATE_CONV_CHECK_cl", false, new jVar[]{_YFAMT,_YFCY,_YRATE,_YMARKET,_YLAMT,_YDIF_AMT,_YDIF_PCT});
		session.setPrecision( PRECISION);
		stack( this);
		if (realException != null) throw realException;
		return _Sys_RetRoutine;
	}
    
	//Accesseurs
    public String getBASICName(){ return "MIDDLE.RATE.CONV.CHECK";}
    public static String getBASICNameStatic(){ return "MIDDLE.RATE.CONV.CHECK";}
    public int getNbLines(){ return 288;}
    public static int getNbLinesStatic(){ return 288;}
    
	/**
	 * Names of all 51 variables, sorted alphabetically, each tagged with jVar or with the common
	 * block and slot it is bound to. These slots match the ones used in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			
			_varList_ = new String[51];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "BASE(jVar)";
			_varList_[2] = "C$R.LCCY(Common:GLOBUS1:5)";
			_varList_[3] = "CCY.DATE.REC(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "FCY.FIXED.CCY(jVar)";
			_varList_[7] = "FCY.FIXED.DATE(jVar)";
			_varList_[8] = "FIX.QUOTE(jVar)";
			_varList_[9] = "HIST.DATE(jVar)";
			_varList_[10] = "ID.FCY(jVar)";
			_varList_[11] = "IN.AMT(jVar)";
			_varList_[12] = "IN.CCY(jVar)";
			_varList_[13] = "IN.FIXED.RATE(jVar)";
			_varList_[14] = "IN.QUOTE(jVar)";
			_varList_[15] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[16] = "LCY.DATE.REC(jVar)";
			_varList_[17] = "LOCAL.CCY(jVar)";
			_varList_[18] = "LOCAL.FIXED.CCY(jVar)";
			_varList_[19] = "LOCAL.FIXED.DATE(jVar)";
			_varList_[20] = "LOCAL.FIXED.RATE(jVar)";
			_varList_[21] = "MD.MSK(jVar)";
			_varList_[22] = "MKT(jVar)";
			_varList_[23] = "NO.MVS(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "POSN(jVar)";
			_varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[28] = "R.FCY.CURRENCY(jVar)";
			_varList_[29] = "R.LOCAL.CURRENCY(jVar)";
			_varList_[30] = "RATE(jVar)";
			_varList_[31] = "RETURN.CODE(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "SAVE.AMT(jVar)";
			_varList_[34] = "SAVE.FCY(jVar)";
			_varList_[35] = "SAVE.RATE(jVar)";
			_varList_[36] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[37] = "YCCY.MARKET(jVar)";
			_varList_[38] = "YCONV(jVar)";
			_varList_[39] = "YDEC(jVar)";
			_varList_[40] = "YDIF.AMT(jVar)";
			_varList_[41] = "YDIF.PCT(jVar)";
			_varList_[42] = "YFAMT(jVar)";
			_varList_[43] = "YFAMT.SAVE(jVar)";
			_varList_[44] = "YFCY(jVar)";
			_varList_[45] = "YLAMT(jVar)";
			_varList_[46] = "YLAMT.SAVE(jVar)";
			_varList_[47] = "YMARKET(jVar)";
			_varList_[48] = "YQUOT.CODE(jVar)";
			_varList_[49] = "YRATE(jVar)";
			_varList_[50] = "YRATE.SAVE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by its listed name, e.g. "YFAMT(jVar)". The text in parentheses is removed,
	 * and the rest is turned into a field name and looked up on this class, then on its
	 * superclass. Values of long and String fields come back as text and jVar values in external
	 * form. Any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos0 = name.lastIndexOf("(");
		String nameCommon = "jVar";
		if (pos0 > 0)
		{
			nameCommon = name.substring(pos0+1, name.length()-1);
			name = name.substring(0, pos0);
		}
		name = jSystem.convertNameVar(name);
		Class _classVar; 
		Field _fieldVar;
		String _typeName;
		
		try{
			_classVar = this.getClass();
			try 
			{
				_fieldVar = _classVar.getDeclaredField(name);
				_typeName = _fieldVar.getType().getName();
			}catch(NoSuchFieldException ex)
			{
				_fieldVar = this.getClass().getSuperclass().getDeclaredField(name);
				_typeName = _fieldVar.getType().getName();
			}
			if (_typeName.equals("long")) return String.valueOf(((Long)_fieldVar.get(this)).longValue());
			if (_typeName.equals("String")) return (String)_fieldVar.get(this);
			if (!_typeName.equals("unknow")) return ((jVar)_fieldVar.get(this)).toExternalString();
			try{
				return ((jVar)_fieldVar.get(this)).toExternalString();
			}catch(Exception ex)
			{
				try{
					return (String)_fieldVar.get(this);
				}catch(Exception e)
				{
					try{
						return String.valueOf(((Long)_fieldVar.get(this)).longValue());
					}catch(Exception exc)
					{
					}
				}
			}
			return "N/A";
		}catch(Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by name. The tag in parentheses decides how: "long" parses and sets a long
	 * field, "String" sets the text, and anything else calls set on the jVar. A failed lookup or
	 * parse returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name,String value)
	{
		int pos0 = name.lastIndexOf("(");
		String nameCommon = "jVar";
		if (pos0 > 0)
		{
			nameCommon = name.substring(pos0+1, name.length()-1);
			name = name.substring(0, pos0);
		}
		name = jSystem.convertNameVar(name);
		Class _classVar; 
		Field _fieldVar;
		
		try{
			_classVar = this.getClass();
			try 
			{
				_fieldVar = _classVar.getDeclaredField(name);
			}catch(NoSuchFieldException ex)
			{
				_fieldVar = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (nameCommon.equals("long")) 
			{
				_fieldVar.setLong(this,Long.parseLong(value));
				return value;
			}
			if (nameCommon.equals("String")) 
			{
				_fieldVar.set(this,value);
				return value;
			}
			((jVar)_fieldVar.get(this)).set(value);
			return value;
		}catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
		public int INSERT__I__F_CURRENCY()
		{
			return 0;			
		}
		/**
		 * Binds each common once per instance, when its field is still null, and gives the company
		 * record 500 slots when its common is first initialised. Precision becomes 13 or 6
		 * depending on _RUNNING_IN_JBASE. invoke restores the previous precision afterwards.
		 */
		public int INSERT__I__COMMON()
		{
			if (_R_COMPANY == null){_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");if(_R_COMPANY.getNeedCommonInit()){DIM(_R_COMPANY,new Object[]{500});}_R_COMPANY.setNeedCommonInit(false);}
			if (_ETEXT == null){_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}
			if (_LCCY == null){_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");}
			if (_TODAY == null){_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");}
			if (_C_d_R_LCCY == null){_C_d_R_LCCY = session.getCommonNamed("GLOBUS1", 5, "C$R.LCCY");}
			if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
		_l(257,"I_COMMON",false);
		PRECISION(13);
		}
		else
		{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);
			return 0;			
		}
		public int INSERT__I__F_COMPANY()
		{
			return 0;			
		}
		public int INSERT__I__EQUATE()
		{
			return 0;			
		}	

	/**
	 * A new instance creates its variables. A reused one resets them, keeping the same objects.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_ )
		{
			create();
		}else{
			reset();
		}
	}

		/**
		 * Looks in this field first, then in the session component cache, and creates and
		 * registers the component if it is absent. As a result, one instance per session serves
		 * every caller that uses the same cache key.
		 */
		private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
			if (ST_ExchangeRate != null)
			{
				return ST_ExchangeRate;
			}
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null)
			{
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
			}
			return ST_ExchangeRate;
		}
	public String[] getComponentList(){
		if (_componentList_ == null){
			
			_componentList_ = new String[1];
			_componentList_[0] = "ST.ExchangeRate";
		}
		return _componentList_;
	}

	/**
	 * Creates every local work variable. Parameters and commons are bound elsewhere, so they are
	 * left out here, in reset and in release.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_FIX_QUOTE = jVarFactory.get();
		_SAVE_RATE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ER = jVarFactory.get();
		_IN_AMT = jVarFactory.get();
		_CCY_DATE_REC = jVarFactory.get();
		_FCY_FIXED_DATE = jVarFactory.get();
		_ID_FCY = jVarFactory.get();
		_R_LOCAL_CURRENCY = jVarFactory.get();
		_YQUOT_CODE = jVarFactory.get();
		_BASE = jVarFactory.get();
		_LOCAL_FIXED_DATE = jVarFactory.get();
		_LOCAL_FIXED_RATE = jVarFactory.get();
		_YCCY_MARKET = jVarFactory.get();
		_NO_MVS = jVarFactory.get();
		_IN_QUOTE = jVarFactory.get();
		_AMT = jVarFactory.get();
		_MD_MSK = jVarFactory.get();
		_MKT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_IN_FIXED_RATE = jVarFactory.get();
		_SAVE_AMT = jVarFactory.get();
		_YCONV = jVarFactory.get();
		_RATE = jVarFactory.get();
		_YRATE_SAVE = jVarFactory.get();
		_LOCAL_FIXED_CCY = jVarFactory.get();
		_LCY_DATE_REC = jVarFactory.get();
		_YLAMT_SAVE = jVarFactory.get();
		_HIST_DATE = jVarFactory.get();
		_R_FCY_CURRENCY = jVarFactory.get();
		_SAVE_FCY = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YFAMT_SAVE = jVarFactory.get();
		_FCY_FIXED_CCY = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_RETURN_CODE.reset();
		_FIX_QUOTE.reset();
		_SAVE_RATE.reset();
		_POSN.reset();
		_ER.reset();
		_IN_AMT.reset();
		_CCY_DATE_REC.reset();
		_FCY_FIXED_DATE.reset();
		_ID_FCY.reset();
		_R_LOCAL_CURRENCY.reset();
		_YQUOT_CODE.reset();
		_BASE.reset();
		_LOCAL_FIXED_DATE.reset();
		_LOCAL_FIXED_RATE.reset();
		_YCCY_MARKET.reset();
		_NO_MVS.reset();
		_IN_QUOTE.reset();
		_AMT.reset();
		_MD_MSK.reset();
		_MKT.reset();
		_PASSED_NO.reset();
		_LOCAL_CCY.reset();
		_IN_FIXED_RATE.reset();
		_SAVE_AMT.reset();
		_YCONV.reset();
		_RATE.reset();
		_YRATE_SAVE.reset();
		_LOCAL_FIXED_CCY.reset();
		_LCY_DATE_REC.reset();
		_YLAMT_SAVE.reset();
		_HIST_DATE.reset();
		_R_FCY_CURRENCY.reset();
		_SAVE_FCY.reset();
		_YDEC.reset();
		_YFAMT_SAVE.reset();
		_FCY_FIXED_CCY.reset();
		_IN_CCY.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RETURN_CODE.CLEAR();
		_FIX_QUOTE.CLEAR();
		_SAVE_RATE.CLEAR();
		_POSN.CLEAR();
		_ER.CLEAR();
		_IN_AMT.CLEAR();
		_CCY_DATE_REC.CLEAR();
		_FCY_FIXED_DATE.CLEAR();
		_ID_FCY.CLEAR();
		_R_LOCAL_CURRENCY.CLEAR();
		_YQUOT_CODE.CLEAR();
		_BASE.CLEAR();
		_LOCAL_FIXED_DATE.CLEAR();
		_YMARKET.CLEAR();
		_LOCAL_FIXED_RATE.CLEAR();
		_YCCY_MARKET.CLEAR();
		_NO_MVS.CLEAR();
		_IN_QUOTE.CLEAR();
		_AMT.CLEAR();
		_MD_MSK.CLEAR();
		_MKT.CLEAR();
		_PASSED_NO.CLEAR();
		_YFAMT.CLEAR();
		_LOCAL_CCY.CLEAR();
		_YRATE.CLEAR();
		_IN_FIXED_RATE.CLEAR();
		_SAVE_AMT.CLEAR();
		_YCONV.CLEAR();
		_RATE.CLEAR();
		_YDIF_AMT.CLEAR();
		_YRATE_SAVE.CLEAR();
		_LOCAL_FIXED_CCY.CLEAR();
		_YLAMT.CLEAR();
		_LCY_DATE_REC.CLEAR();
		_YLAMT_SAVE.CLEAR();
		_HIST_DATE.CLEAR();
		_R_FCY_CURRENCY.CLEAR();
		_SAVE_FCY.CLEAR();
		_YDEC.CLEAR();
		_YFAMT_SAVE.CLEAR();
		_YDIF_PCT.CLEAR();
		_FCY_FIXED_CCY.CLEAR();
		_IN_CCY.CLEAR();
		_YFCY.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_RETURN_CODE.release();
		_FIX_QUOTE.release();
		_SAVE_RATE.release();
		_POSN.release();
		_ER.release();
		_IN_AMT.release();
		_CCY_DATE_REC.release();
		_FCY_FIXED_DATE.release();
		_ID_FCY.release();
		_R_LOCAL_CURRENCY.release();
		_YQUOT_CODE.release();
		_BASE.release();
		_LOCAL_FIXED_DATE.release();
		_LOCAL_FIXED_RATE.release();
		_YCCY_MARKET.release();
		_NO_MVS.release();
		_IN_QUOTE.release();
		_AMT.release();
		_MD_MSK.release();
		_MKT.release();
		_PASSED_NO.release();
		_LOCAL_CCY.release();
		_IN_FIXED_RATE.release();
		_SAVE_AMT.release();
		_YCONV.release();
		_RATE.release();
		_YRATE_SAVE.release();
		_LOCAL_FIXED_CCY.release();
		_LCY_DATE_REC.release();
		_YLAMT_SAVE.release();
		_HIST_DATE.release();
		_R_FCY_CURRENCY.release();
		_SAVE_FCY.release();
		_YDEC.release();
		_YFAMT_SAVE.release();
		_FCY_FIXED_CCY.release();
		_IN_CCY.release();
	}
	//Gestion des GOSUB/RETURN/GOTO

	
	protected void GOSUB( int _label_)
	{
		GOSUB( _label_, true);
	}
	
	/**
	 * When call-stack checking fails, the session state is set to exit and the label becomes
	 * LABEL_EXIT. Only main has a dispatch case; any other label leaves res unchanged for check.
	 */
	protected void GOSUB( int _label_, boolean _checkState )
	{
		int res = LABEL_NULL;
		if (_checkState){
			try
			{
				checkCallStack("-gs:"+ getLabelName(_label_));
			}catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT); //end of program
				_label_ = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch( _label_)
		{
			case main:
			{
				res = main(); break;
			}
		}
		check(res);
	}
	
	/**
	 * Used by invoke to continue at a returned label, skipping the call-stack check.
	 */
	protected void CB( int _label_)
	{
		GOSUB( _label_, false );
	}
	
	/**
	 * Maps section numbers to names for call-stack tracing. Unknown numbers, including main, give
	 * an empty string.
	 */
	private String getLabelName( int _label_)
	{
	if (_label_ == lbl_CONVERT_LOCAL_TO_FOREIGN) return "CONVERT_LOCAL_TO_FOREIGN";
	if (_label_ == lbl_MOD_RATE_AMT_AFTER) return "MOD_RATE_AMT_AFTER";
	if (_label_ == lbl_CONVERT_FOREIGN_TO_LOCAL) return "CONVERT_FOREIGN_TO_LOCAL";
	if (_label_ == lbl_CALCULATE_DIFFERENCE_RATE) return "CALCULATE_DIFFERENCE_RATE";
	if (_label_ == lbl_READ_RATE_FROM_FILE) return "READ_RATE_FROM_FILE";
	if (_label_ == lbl_CALCULATE_DIFFERENCE_AMOUNT) return "CALCULATE_DIFFERENCE_AMOUNT";
	if (_label_ == lbl_FORMAT_LOCAL_AMT) return "FORMAT_LOCAL_AMT";
	if (_label_ == lbl_MOD_RATE_AMT_BEFORE) return "MOD_RATE_AMT_BEFORE";
	if (_label_ == lbl_CALCULATE_EXCHANGE_RATE) return "CALCULATE_EXCHANGE_RATE";
	if (_label_ == lbl_CHECK_MINIMUM_LOCAL) return "CHECK_MINIMUM_LOCAL";
	return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
		_paramList_ = new String[7];
		_paramList_[0] = "YFAMT";
		_paramList_[1] = "YFCY";
		_paramList_[2] = "YRATE";
		_paramList_[3] = "YMARKET";
		_paramList_[4] = "YLAMT";
		_paramList_[5] = "YDIF.AMT";
		_paramList_[6] = "YDIF.PCT";
		}
		return _paramList_;
	}
	
	/**
	 * Same order as getParamList and the invoke arguments, which lets restart and tracing code
	 * pair names with values by index.
	 */
	public jVar[] getParams(){
		return new jVar[]{_YFAMT,_YFCY,_YRATE,_YMARKET,_YLAMT,_YDIF_AMT,_YDIF_PCT};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
		_paramList_ = new String[7];
		_paramList_[0] = "YFAMT";
		_paramList_[1] = "YFCY";
		_paramList_[2] = "YRATE";
		_paramList_[3] = "YMARKET";
		_paramList_[4] = "YLAMT";
		_paramList_[5] = "YDIF.AMT";
		_paramList_[6] = "YDIF.PCT";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields carrying the hidden-fields prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field f: fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Looks up the static String array for one structure name (dots become underscores) and joins
	 * it with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String n = name.toString();
		StringBuilder res = new StringBuilder();
		try{
			Field f;
				f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if (f != null) 
			{
				String[] vals = (String[])f.get(null);
				boolean first = true;
				for(String s: vals){
					if (!first) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		}catch(Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of the routines this program may call, including the ones invoked through stubs in
	 * unit tests.
	 */
	public static String[] getDependenciesStatic(){
		String[] res = new String[9];
		res[0] = "GET.CURRENCY.RECORD";
		res[1] = "UPD.RAT";
		res[2] = "FIXED.CONV";
		res[3] = "GET.CCY.HISTORY";
		res[4] = "UPD.CCY";
		res[5] = "SEQSX";
		res[6] = "CHARX";
		res[7] = "CHARSX";
		res[8] = "SEQX";
return res;
	}

	
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/MIDDLE.RATE.CONV.CHECK.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/MIDDLE.RATE.CONV.CHECK.b";}
	public String getCompileInfo(){return "1588022568295\t27 Apr 2020 21:22:48\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588022568295\t27 Apr 2020 21:22:48\tbuild-host.example\t3";}
	public String getPackageBasic(){ return "ST.ExchangeRate";}
	public static String getPackageBasicStatic(){ return "ST.ExchangeRate";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";	}
	
}
