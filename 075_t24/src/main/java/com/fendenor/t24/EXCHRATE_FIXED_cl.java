/*
 * Computes and checks the exchange rate for a deal whose two currencies are both tied to fixed
 * rates, using currency records passed in by the caller. It also fills in a missing buy or sell
 * amount, finds the local-currency equivalent and sets result flags. The 14-argument invoke binds
 * the caller's values to parameter fields and runs main. main reads fixed rates, quotation codes
 * and the local currency, then runs lbl_FIXED_TO_FIXED, which calls lbl_GET_OTHER_AMT,
 * lbl_GET_FIXED_DIFFERENCE and lbl_GET_LCY_AMT as the given amounts require. Every label shares
 * state through the instance's jVar fields, so the labels only work in that order within one
 * invocation. Results land in the parameter fields, with flags at positions 2, 3 and 6 of
 * RETURN_CODE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine keeps its parameters and working values as public instance fields, so the labels
 * take no arguments and pass data only through these fields. One instance is kept per session
 * through INSTANCE and stack.
 */
public class EXCHRATE_FIXED_cl extends jRunTime
{

    // hidden Dependencies
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Flags to move control between label and jbc sentences
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the instance is stored in
     * the session cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    
    // VarList
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and then reused by that instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by getParamList and
     * getParamListStatic across every instance of the class.
     */
    private static String[] _paramList_ = null;
    
    // Variables
    public jVar  _TOL2;
    public jVar  _BUY_AMT;
    public jVar  _W_CCY_MKTS;
    public jVar  _MAX_TOLER;
    public jVar  _FIXED_AMT;
    public jVar  _CALC_EXCHANGE_RATE;
    public jVar  _FIXED_EXCHANGE_RATE;
    public jVar  _BUY_QUOTE;
    public jVar  _LOCAL_MKT_INDEX;
    public jVar  _CCY_MKT_ON_FILE;
    public jVar  _FIXED_RATE;
    public jVar  _BASE_QUOTE;
    public jVar  _R_FIXED_CURRENCY;
    public jVar  _SELL_NEG_AMT;
    public jVar  _LOCAL_DIFF;
    public jVar  _NEW_AMT;
    public jVar  _TOLERANCE;
    public jVar  _SELL_CCY;
    public jVar  _OTHER_QUOTE;
    public jVar  _R_LOCAL_CURRENCY;
    public jVar  _SELL_AMT;
    public jVar  _BASE_RATE;
    public jVar  _R_SELL_CURRENCY;
    public jVar  _BUY_FIXED_CCY;
    public jVar  _NEW_RATE;
    public jVar  _BUY_FIXED_AMT;
    public jVar  _SELL_FIXED_RATE;
    public jVar  _BASE_CCY;
    public jVar  _BASE_AMT;
    public jVar  _ER;
    public jVar  _HIST_DATE;
    public jVar  _R_CURRENCY_MKT;
    public jVar  _R_BUY_CURRENCY;
    public jVar  _SELL_FIXED_CCY;
    public jVar  _SELL_FIXED_AMT;
    public jVar  _BUY_NEG_AMT;
    public jVar  _MIN_TOLER;
    public jVar  _FIXED_BUY_AMT;
    public jVar  _LCY_AMT;
    public jVar  _DIFFERENCE;
    public jVar  _LOCAL_SUSP;
    public jVar  _LOCAL_CCY;
    /**
     * Plain long, not jVar; lbl_FIXED_TO_FIXED sets it to 1 and lbl_GET_OTHER_AMT uses it as the
     * value index when reading the buy record's negotiable amount.
     */
    public long  _BUY_MKT_INDEX;
    /**
     * Result record: position 2 gets the tolerance percentage, position 3 the negotiable-amount
     * flags (1 for buy plus 2 for sell) and position 6 a Y, O or N verdict.
     */
    public jVar  _RETURN_CODE;
    public jVar  _OTHER_CCY;
    public jVar  _LOCAL_FIXED_CCY;
    public jVar  _OTHER_AMT;
    public jVar  _FIXED_SELL_AMT;
    /**
     * Same role as _BUY_MKT_INDEX for the sell record's negotiable amount; also set to 1 in
     * lbl_FIXED_TO_FIXED.
     */
    public long  _SELL_MKT_INDEX;
    public jVar  _BUY_FIXED_RATE;
    public jVar  _SELL_QUOTE;
    public jVar  _FIXED_QUOTE;
    public jVar  _EXCHANGE_RATE;
    public jVar  _CCY_MKT;
    public jVar  _LOCAL_FIXED_RATE;
    public jVar  _BUY_CCY;

/////////////////////////////////////////////////////////////////////////////
// ----------------------------------------------------------------PUBLIC FUNCTION
// Control the moves between label and jbc sentence
    public void keepMoving() {
	   _inMove_ = true;
	   while (_inMove_) {
		  move();
	   }
    }
    /**
     * Sleeps 200 ms; an interrupt is swallowed, so keepMoving goes on polling until the flag
     * itself changes.
     */
    public void move() {
	   try {
		  Thread.sleep(200);
	   } catch (InterruptedException e) {
	   }
    }
    public void stopMoving() {
	   _inMove_ = false;
    }
    //////////////////////////////////////////////////////////////////////////
    // Label identifiers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_LCY_AMT = 1;
    protected static final int lbl_GET_OTHER_AMT = 2;
    protected static final int lbl_FIXED_TO_FIXED = 3;
    protected static final int lbl_GET_FIXED_DIFFERENCE = 4;
    ////////////////////////////////////////////////////////////////////////////
    // main label
    protected int main()
    {
        // main returns -1 so invoke finishes normally, or hands up any other code
        // lbl_FIXED_TO_FIXED returns. The leg currencies and the local, buy and sell currency
        // records must already be in their fields, because every rate below is read from them.
        this._l(127);
        // HIST_DATE is emptied first so it only holds a value when BUY_CCY carries one in this
        // call.
        this.set(_HIST_DATE, "");
        this._l(128);
        // When BUY_CCY has a non-empty element at (1,2), that element moves to HIST_DATE and
        // BUY_CCY is cut back to its (1,1) element. Later comparisons against LOCAL_CCY then see
        // the bare code.
        if ((this.boolVal(this.get(_BUY_CCY,1L,2,0))))
        {
            this._l(129);
            this.set(_HIST_DATE, this.get(_BUY_CCY,1L,2,0));
            this._l(130);
            this.set(_BUY_CCY, this.get(_BUY_CCY,1L,1,0));
        }
        this._l(131);
        this._l(135);
        // Each leg's fixed rate, quotation code and fixed currency come from that leg's own
        // record. The local record supplies its fixed rate, fixed currency and the market list
        // searched by LOCATE below.
        this.set(_BUY_FIXED_RATE, this.get(_R_BUY_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurFixedRate,0,0));
        this._l(136);
        this.set(_BUY_QUOTE, this.get(_R_BUY_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurQuotationCode,0,0));
        this._l(137);
        this.set(_BUY_FIXED_CCY, this.get(_R_BUY_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurFixedCcy,0,0));
        this._l(138);
        this.set(_SELL_FIXED_RATE, this.get(_R_SELL_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurFixedRate,0,0));
        this._l(139);
        this.set(_SELL_QUOTE, this.get(_R_SELL_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurQuotationCode,0,0));
        this._l(140);
        this.set(_SELL_FIXED_CCY, this.get(_R_SELL_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurFixedCcy,0,0));
        this._l(141);
        this.set(_LOCAL_FIXED_RATE, this.get(_R_LOCAL_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurFixedRate,0,0));
        this._l(142);
        this.set(_LOCAL_FIXED_CCY, this.get(_R_LOCAL_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurFixedCcy,0,0));
        this._l(144);
        this.set(_W_CCY_MKTS, this.get(_R_LOCAL_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurCurrencyMarket,0,0));
        this._l(145);
        // LOCAL_CCY starts as the company's local currency and may be replaced by one of the legs
        // in the cascade that follows.
        this.set(_LOCAL_CCY, this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalCurrency));
        this._l(146);
        // If the slice fGet(LOCAL_CCY,1,2) is neither BE nor LU, nothing changes. Otherwise, when
        // neither leg is already local, the first leg whose slice is BE or LU becomes LOCAL_CCY,
        // and the buy leg wins when both match. Example: local slice BE, buy slice LU and sell
        // slice BE make LOCAL_CCY the buy currency.
        if ((this.boolVal(this.op_and(this.op_ne(this.fGet(_LOCAL_CCY,1,2),"BE"),this.op_ne(this.fGet(_LOCAL_CCY,1,2),"LU")))))
        {
            this._l(147);
        }
        else if ((this.boolVal(this.op_or(this.op_equal(_BUY_CCY,_LOCAL_CCY),this.op_equal(_SELL_CCY,_LOCAL_CCY)))))
        {
            this._l(148);
        }
        else if ((this.boolVal(this.op_or(this.op_equal(this.fGet(_BUY_CCY,1,2),"BE"),this.op_equal(this.fGet(_BUY_CCY,1,2),"LU")))))
        {
            this._l(149);
            this._l(150);
            this.set(_LOCAL_CCY, _BUY_CCY);
        }
        else if ((this.boolVal(this.op_or(this.op_equal(this.fGet(_SELL_CCY,1,2),"BE"),this.op_equal(this.fGet(_SELL_CCY,1,2),"LU")))))
        {
            this._l(151);
            this._l(152);
            this.set(_LOCAL_CCY, _SELL_CCY);
        }
        this._l(153);
        this._l(164);
        // CCY_MKT_ON_FILE starts at 1 and drops to 0 if the market read reports an error. Etext,
        // R_CURRENCY_MKT and ER are emptied before the read so the check sees only this call's
        // outcome.
        this.set(_CCY_MKT_ON_FILE, 1L);
        this._l(165);
        (this.getEB_SystemTables()).setEtext("");
        this.set(_R_CURRENCY_MKT, "");
        this._l(166);
        this.set(_ER, "");
        this._l(167);
        // CurrencyMarket_CacheRead reports failure through ER, which is tested right after.
        this.set(_R_CURRENCY_MKT, (this.getST_CurrencyConfig()).CurrencyMarket_CacheRead(_CCY_MKT, _ER));
        this._l(168);
        if ((this.boolVal(_ER)))
        {
            this._l(169);
            this.set(_CCY_MKT_ON_FILE, 0L);
        }
        this._l(170);
        this._l(176);
        // LOCATE searches W_CCY_MKTS for CCY_MKT and writes the position found into
        // LOCAL_MKT_INDEX; when it returns 1, the index is forced to 0.
        switch (this.LOCATE(_CCY_MKT,_W_CCY_MKTS,1,1,0, null, null,_LOCAL_MKT_INDEX,2)) {
          case 1:
            this._l(177);
            this.set(_LOCAL_MKT_INDEX, 0L);
            break;
        }
        this._l(178);
        this._l(179);
        (this.getEB_SystemTables()).setEtext("");
        // RETURN_CODE and the DIFFERENCE, LCY_AMT and NEW_RATE values are emptied before the
        // calculation. Flags later read back from RETURN_CODE, such as position 3 in
        // lbl_GET_OTHER_AMT, therefore start from empty in each call.
        this.set(_RETURN_CODE, "");
        this._l(180);
        this.set(_DIFFERENCE, "");
        this.set(_LCY_AMT, "");
        this.set(_NEW_RATE, "");
        this._l(181);
        // The local record's suspense quotation value is read at the market index found by LOCATE.
        this.set(_LOCAL_SUSP, this.get(_R_LOCAL_CURRENCY,this.getST_CurrencyConfig()._Currency_EbCurQuotationSusp,_LOCAL_MKT_INDEX,0));
        this._l(182,180);
        // A label returns -1 to mean carry on. Any other value goes straight back to invoke and
        // skips the minimum-amount step below.
        _Sys_PostGlobus = this.lbl_FIXED_TO_FIXED();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        this._l(183);
        // After the fixed-to-fixed work, a zero sell amount on a local-currency sell leg is
        // replaced when BUY_AMT is non-zero. The new value is the smallest unit for the local
        // currency's decimal count, with the sign of BUY_AMT. Example: 2 decimals and BUY_AMT 500
        // give SELL_AMT .01, while BUY_AMT -500 gives -.01.
        if ((this.boolVal(this.op_equal(_SELL_AMT, 0L))))
        {
            if ((this.boolVal(this.op_equal(_SELL_CCY, _LOCAL_CCY))))
            {
                this._l(184);
                if ((this.boolVal(this.op_equal(_BUY_AMT, 0L))))
                {
                    this._l(185);
                }
                else if ((this.boolVal(this.op_gt(_BUY_AMT, 0L))))
                {
                    this._l(186);
                    this._l(187);
                    if ((this.boolVal(this.op_equal(this.get(_R_LOCAL_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurNoOfDecimals,0,0), 3L))))
                    {
                        this._l(188);
                        this.set(_SELL_AMT, new PreciseDecimal(".001"));
                    }
                    else if ((this.boolVal(this.op_equal(this.get(_R_LOCAL_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurNoOfDecimals,0,0), 2L))))
                    {
                        this._l(189);
                        this.set(_SELL_AMT, new PreciseDecimal(".01"));
                    }
                    else if ((this.boolVal(this.op_equal(this.get(_R_LOCAL_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurNoOfDecimals,0,0), 1L))))
                    {
                        this._l(190);
                        this.set(_SELL_AMT, new PreciseDecimal(".1"));
                    }
                    else if ((this.boolVal(this.op_equal(this.get(_R_LOCAL_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurNoOfDecimals,0,0), 0L))))
                    {
                        this._l(191);
                        this.set(_SELL_AMT, 1L);
                    }
                    else
                    {
                        // A decimal count other than 0 to 3 falls back to .0001.
                        this._l(192);
                        this.set(_SELL_AMT, new PreciseDecimal(".0001"));
                    }
                    this._l(193);
                }
                else if ((this.boolVal(this.op_lt(_BUY_AMT, 0L))))
                {
                    this._l(195);
                    this._l(196);
                    if ((this.boolVal(this.op_equal(this.get(_R_LOCAL_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurNoOfDecimals,0,0), 3L))))
                    {
                        this._l(197);
                        this.set(_SELL_AMT, this.op_neg(new PreciseDecimal(".001")));
                    }
                    else if ((this.boolVal(this.op_equal(this.get(_R_LOCAL_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurNoOfDecimals,0,0), 2L))))
                    {
                        this._l(198);
                        this.set(_SELL_AMT, this.op_neg(new PreciseDecimal(".01")));
                    }
                    else if ((this.boolVal(this.op_equal(this.get(_R_LOCAL_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurNoOfDecimals,0,0), 1L))))
                    {
                        this._l(199);
                        this.set(_SELL_AMT, this.op_neg(new PreciseDecimal(".1")));
                    }
                    else if ((this.boolVal(this.op_equal(this.get(_R_LOCAL_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurNoOfDecimals,0,0), 0L))))
                    {
                        this._l(200);
                        this.set(_SELL_AMT, -1L);
                    }
                    else
                    {
                        this._l(201);
                        this.set(_SELL_AMT, this.op_neg(new PreciseDecimal(".0001")));
                    }
                    this._l(202);
                }
                this._l(203);
            }
            this._l(205);
        }
        this._l(206,257);
        // Returning -1 makes invoke pass the result to check instead of dispatching a label
        // through CB.
        _Sys_ReturnTo = -1;
		return -1;
    }
	protected int lbl_FIXED_TO_FIXED() {
		// Works out the fixed cross rate from the two legs' fixed rates, picks a base side and
		// completes missing amounts, then writes tolerance flags. CALC_EXCHANGE_RATE is emptied
		// first because only the branch with both amounts given sets it, and the final tolerance
		// step tests it.
		this._l(213);
        this.set(_CALC_EXCHANGE_RATE, "");

        // FIXED TO FIXED TRANSACTION EXCHANGE RATES MUST MATCH FIXED RATES
        this._l(217);
        // Both market indexes are set to 1 here, so lbl_GET_OTHER_AMT reads each negotiable amount
        // at value 1.
        _BUY_MKT_INDEX = 1L;
        this._l(218);
        _SELL_MKT_INDEX = 1L;
        this._l(219);
        // FIXED_RATE is the fixed currency's mid revaluation rate at the position given by
        // CCY_MKT. Together with FIXED_QUOTE it drives the quotation fallback in lbl_GET_LCY_AMT
        // and lbl_GET_FIXED_DIFFERENCE.
        this.set(_FIXED_RATE, this.get(_R_FIXED_CURRENCY,this.getST_CurrencyConfig()._Currency_EbCurMidRevalRate,_CCY_MKT,0));
        this._l(220);
        this.set(_FIXED_QUOTE, this.get(_R_FIXED_CURRENCY,(this.getST_CurrencyConfig())._Currency_EbCurQuotationCode,0,0));
        // ESTABLISH THE BASE CURRENCY
        // ----------------------------
        this._l(222);
        // An empty BASE_CCY is first filled from the local leg. If the buy leg is local, the buy
        // currency becomes base when SELL_QUOTE is empty and the sell currency otherwise; a local
        // sell leg mirrors this. If neither leg is local, BASE_CCY stays empty for the next step.
        if ((this.boolVal(this.op_equal(_BASE_CCY, ""))))
        {
            // BASE CCY NOT GIVEN BUT MIGHT BE
            // A LCY SIDE OR A FIXED CCY SIDE
            this._l(223);
            if ((this.boolVal(this.op_and(this.op_equal(_BUY_CCY, _LOCAL_CCY), this.op_equal(_SELL_QUOTE, "")))))
            {
                this._l(224);
                this._l(225);
                this.set(_BASE_CCY, _BUY_CCY);
            }
            else if ((this.boolVal(this.op_and(this.op_equal(_BUY_CCY, _LOCAL_CCY), this.op_ne(_SELL_QUOTE, "")))))
            {
                this._l(226);
                this._l(227);
                this.set(_BASE_CCY, _SELL_CCY);
            }
            else if ((this.boolVal(this.op_and(this.op_equal(_SELL_CCY, _LOCAL_CCY), this.op_equal(_BUY_QUOTE, "")))))
            {
                this._l(228);
                this._l(229);
                this.set(_BASE_CCY, _SELL_CCY);
            }
            else if ((this.boolVal(this.op_and(this.op_equal(_SELL_CCY, _LOCAL_CCY), this.op_ne(_BUY_QUOTE, "")))))
            {
                this._l(230);
                this._l(231);
                this.set(_BASE_CCY, _BUY_CCY);
            }
            this._l(232);
        }
        // FIND REMAIN CURRENCY (OPPOSITE TO BASE CURRENCY) AND ALSO
        // ESTABLISH OTHER CURRENCY DETAILS
        this._l(233);
        this._l(234);
        // With no base yet, the leg with the smaller fixed rate becomes base and
        // FIXED_EXCHANGE_RATE is the larger rate over the smaller. Example: buy rate 2 and sell
        // rate 4 fail the test 2 > 4, so the buy leg is base and the rate is 4 / 2 = 2. Equal
        // rates pick the buy leg with rate 1.
        if ((this.boolVal(this.op_equal(_BASE_CCY, ""))))
        {
            // NO BASE CURRENCY ESTABLISHED YET
            this._l(235);
            this._l(236);
            if ((this.boolVal(this.op_gt(_BUY_FIXED_RATE, _SELL_FIXED_RATE))))
            {
                this._l(237);
                this.set(_FIXED_EXCHANGE_RATE, this.op_div(_BUY_FIXED_RATE, _SELL_FIXED_RATE));
                this._l(238);
                this.set(_BASE_CCY, _SELL_CCY);
                this._l(239);
                this.set(_BASE_AMT, _SELL_AMT);
                this._l(240);
                this.set(_BASE_QUOTE, _SELL_QUOTE);
                this._l(241);
                this.set(_OTHER_CCY, _BUY_CCY);
                this._l(242);
                this.set(_OTHER_AMT, _BUY_AMT);
                this._l(243);
                this.set(_OTHER_QUOTE, _BUY_QUOTE);
            }
            else
            {
                this._l(244);
                this._l(245);
                this.set(_FIXED_EXCHANGE_RATE, this.op_div(_SELL_FIXED_RATE, _BUY_FIXED_RATE));
                this._l(246);
                this.set(_BASE_CCY, _BUY_CCY);
                this._l(247);
                this.set(_BASE_QUOTE, _BUY_QUOTE);
                this._l(248);
                this.set(_BASE_AMT, _BUY_AMT);
                this._l(249);
                this.set(_OTHER_CCY, _SELL_CCY);
                this._l(250);
                this.set(_OTHER_AMT, _SELL_AMT);
                this._l(251);
                this.set(_OTHER_QUOTE, _SELL_QUOTE);
            }
            this._l(252);
        }
        else if ((this.boolVal(this.op_equal(_BASE_CCY, _SELL_CCY))))
        {
            this._l(253);
            this._l(254);
            this.set(_FIXED_EXCHANGE_RATE, this.op_div(_BUY_FIXED_RATE, _SELL_FIXED_RATE));
            this._l(255);
            this.set(_BASE_CCY, _SELL_CCY);
            this._l(256);
            this.set(_BASE_AMT, _SELL_AMT);
            this._l(257);
            this.set(_BASE_QUOTE, _SELL_QUOTE);
            this._l(258);
            this.set(_OTHER_CCY, _BUY_CCY);
            this._l(259);
            this.set(_OTHER_AMT, _BUY_AMT);
            this._l(260);
            this.set(_OTHER_QUOTE, _BUY_QUOTE);
        }
        else if ((this.boolVal(this.op_equal(_BASE_CCY, _BUY_CCY))))
        {
            this._l(261);
            this._l(262);
            this.set(_FIXED_EXCHANGE_RATE, this.op_div(_SELL_FIXED_RATE, _BUY_FIXED_RATE));
            this._l(263);
            this.set(_BASE_CCY, _BUY_CCY);
            this._l(264);
            this.set(_BASE_QUOTE, _BUY_QUOTE);
            this._l(265);
            this.set(_BASE_AMT, _BUY_AMT);
            this._l(266);
            this.set(_OTHER_CCY, _SELL_CCY);
            this._l(267);
            this.set(_OTHER_AMT, _SELL_AMT);
            this._l(268);
            this.set(_OTHER_QUOTE, _SELL_QUOTE);
        }
        this._l(269);
        // IF NO OTHER AMT BUT ER AND ONE OTHER THEN CAN GET IT
        this._l(277);
        // When exactly one amount is given along with a rate, lbl_GET_OTHER_AMT derives the other
        // amount from that rate. These two branches differ only in which leg is given.
        if ((this.boolVal(this.op_and(this.op_and(_BUY_AMT, this.NOT(_SELL_AMT)), _EXCHANGE_RATE))))
        {
            // SELL
            this._l(278);
            this._l(279,180);
            _Sys_PostGlobus = this.lbl_GET_OTHER_AMT();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
        }
        else if ((this.boolVal(this.op_and(this.op_and(_SELL_AMT, this.NOT(_BUY_AMT)), _EXCHANGE_RATE))))
        {
            // BUY
            this._l(280);
            this._l(281,180);
            _Sys_PostGlobus = this.lbl_GET_OTHER_AMT();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
        }
        else if ((this.boolVal(this.op_and(_BUY_AMT, this.NOT(_SELL_AMT)))))
        {
            // ONLY THE BUY AMOUNT IS GIVEN: DERIVE THE SELL LEG FROM THE FIXED RATES
            this._l(282);
            this._l(283);
            // Example: BUY_AMT 100, buy fixed rate 2 and sell fixed rate 4 give FIXED_AMT 50 and
            // SELL_AMT 200.
            this.set(_FIXED_AMT, this.op_div(_BUY_AMT, _BUY_FIXED_RATE));
            this._l(284);
            this.set(_SELL_AMT, this.op_mult(_FIXED_AMT, _SELL_FIXED_RATE));
        }
        else if ((this.boolVal(this.op_and(_SELL_AMT, this.NOT(_BUY_AMT)))))
        {
            this._l(285);
            this._l(286);
            // Mirror of the buy-only case: SELL_AMT 200 with the same rates gives FIXED_AMT 50 and
            // BUY_AMT 100.
            this.set(_FIXED_AMT, this.op_div(_SELL_AMT, _SELL_FIXED_RATE));
            this._l(287);
            this.set(_BUY_AMT, this.op_mult(_FIXED_AMT, _BUY_FIXED_RATE));
        }
        else if ((this.boolVal(this.op_and(_BUY_AMT, _SELL_AMT))))
        {
            // BUT IF YOU HAVE FIXED DEALS WITH REAL AMOUNTS IN THEM YOU MUST
            // CHECK FOR ROUNDING DIFFERENCES
            this._l(288);
            // Each amount is converted through its own fixed rate and then into the other leg's
            // currency. Example: BUY_AMT 100 at buy rate 2 and SELL_AMT 205 at sell rate 4 give
            // BUY_FIXED_AMT 50, FIXED_SELL_AMT 200, SELL_FIXED_AMT 51.25 and FIXED_BUY_AMT 102.5.
            this._l(289);
            // CONVERT BUY AMT TO BUY.FIXED.CCY
            this.set(_BUY_FIXED_AMT, this.op_div(_BUY_AMT, _BUY_FIXED_RATE));
            this._l(290);
            // CONVERT BUY AMT TO SELL.FIXED.CCY
            this.set(_FIXED_SELL_AMT, this.op_mult(_BUY_FIXED_AMT, _SELL_FIXED_RATE));
            this._l(292);
            // CONVERT SELL AMT TO SELL.FIXED.CCY
            this.set(_SELL_FIXED_AMT, this.op_div(_SELL_AMT, _SELL_FIXED_RATE));
            this._l(293);
            // CONVERT SELL AMT TO BUY.FIXED.CCY
            this.set(_FIXED_BUY_AMT, this.op_mult(_SELL_FIXED_AMT, _BUY_FIXED_RATE));
            this._l(295);
            // CALC_EXCHANGE_RATE is the rate implied by the cross-converted amounts, oriented to
            // the base side. In the example the buy leg is base, so it is 200 / 102.5, about
            // 1.9512.
            if ((this.boolVal(this.op_equal(_BASE_CCY, _SELL_CCY))))
            {
                this._l(296);
                this.set(_CALC_EXCHANGE_RATE, this.op_div(_FIXED_BUY_AMT, _FIXED_SELL_AMT));
            }
            else
            {
                this._l(297);
                this._l(298);
                this.set(_CALC_EXCHANGE_RATE, this.op_div(_FIXED_SELL_AMT, _FIXED_BUY_AMT));
            }
            this._l(299);
            this._l(300);
            // Without a given rate, the actual rate is the other amount over the base amount: 205
            // / 100 = 2.05 in the example.
            if ((this.boolVal(this.NOT(_EXCHANGE_RATE))))
            {
                this._l(301);
                this.set(_EXCHANGE_RATE, this.op_div(_OTHER_AMT, _BASE_AMT));
            }
            this._l(302);
            this._l(303);
            // FIXED_AMT takes the base leg's fixed-currency amount, 50 in the example; the LCY
            // step below later uses it as BASE_AMT.
            if ((this.boolVal(this.op_equal(_BASE_CCY, _BUY_CCY))))
            {
                this._l(304);
                this.set(_FIXED_AMT, _BUY_FIXED_AMT);
            }
            else
            {
                this._l(305);
                this._l(306);
                this.set(_FIXED_AMT, _SELL_FIXED_AMT);
            }
            this._l(307);
        }
        this._l(308);
        this._l(309);
        // When the buy leg is local and the sell leg is base with a quotation code above 0, the
        // fixed rate is scaled by ten to that code. Example: 1.5 with SELL_QUOTE 2 becomes 150.
        if ((this.boolVal(this.op_and(this.op_and(this.op_equal(_BUY_CCY, _LOCAL_CCY), this.op_equal(_SELL_CCY, _BASE_CCY)), this.op_gt(_SELL_QUOTE, 0L)))))
        {
            // QUOTE IS POWER OF TEN
            this._l(310);
            this.set(_FIXED_EXCHANGE_RATE, this.op_mult(_FIXED_EXCHANGE_RATE, this.op_pwr(10L, _SELL_QUOTE)));
        }
        this._l(311);
        this._l(312);
        // Mirror for a local sell leg against a quoted buy base, scaled by ten to BUY_QUOTE.
        if ((this.boolVal(this.op_and(this.op_and(this.op_equal(_SELL_CCY, _LOCAL_CCY), this.op_equal(_BUY_CCY, _BASE_CCY)), this.op_gt(_BUY_QUOTE, 0L)))))
        {
            // QUOTE IS POWER OF TEN
            this._l(313);
            this.set(_FIXED_EXCHANGE_RATE, this.op_mult(_FIXED_EXCHANGE_RATE, this.op_pwr(10L, _BUY_QUOTE)));
        }
        this._l(314);
        this._l(315);
        // A rate still missing is set to the fixed rate after scaling, so for a non-zero fixed
        // rate the tolerance below works out to 0.
        if ((this.boolVal(this.NOT(_EXCHANGE_RATE))))
        {
            this._l(316);
            this.set(_EXCHANGE_RATE, _FIXED_EXCHANGE_RATE);
        }
        this._l(317);
        // CALCULATE THE DIFFERENCE BETWEEN BUY AND SELL LEGS
        this._l(324);
        // The fixed amounts are recomputed from the final amounts before lbl_GET_FIXED_DIFFERENCE
        // compares them. In the example the gap is |50 - 51.25| = 1.25. After a buy-only 100 was
        // completed to 200, both sides give 50 and the gap is 0.
        if ((this.boolVal(this.op_and(_BUY_AMT, _SELL_AMT))))
        {
            // IF INPUT AMOUNTS GIVEN
            this._l(325);
            this.set(_BUY_FIXED_AMT, this.op_div(_BUY_AMT, _BUY_FIXED_RATE));
            this._l(326);
            this.set(_SELL_FIXED_AMT, this.op_div(_SELL_AMT, _SELL_FIXED_RATE));
            this._l(327,180);
            _Sys_PostGlobus = this.lbl_GET_FIXED_DIFFERENCE();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
        }
        this._l(328);
        this._l(333);
        // The base fields are swapped for the fixed currency's quote, amount and rate before the
        // local-currency equivalent is computed.
        if ((this.boolVal(this.op_and(_BUY_AMT, _SELL_AMT))))
        {
            // GET LCY EQUIVALENT OF TRANSACTION
            this._l(334);
            this.set(_BASE_QUOTE, _FIXED_QUOTE);
            this._l(335);
            this.set(_BASE_AMT, _FIXED_AMT);
            this._l(336);
            this.set(_BASE_RATE, _FIXED_RATE);
            this._l(337,180);
            _Sys_PostGlobus = this.lbl_GET_LCY_AMT();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
        }
        this._l(338);
        // SET UP ER AND RETURN TOLERANCE
        this._l(342);
        // Tolerance is the percentage gap between the actual and fixed rates: 2.05 against 2 gives
        // (2.05 - 2) / 2 * 100 = 2.5. Above .001 in size, it is stored at position 2 after the MD3
        // conversions, and position 6 becomes O, overwriting the verdict lbl_GET_FIXED_DIFFERENCE
        // wrote.
        if ((this.boolVal(_EXCHANGE_RATE)))
        {
            // EVALUATE TOLERANCE AS A PERCENTAGE
            this._l(346);
            this.set(_TOLERANCE, this.op_mult(this.op_div(this.op_sub(_EXCHANGE_RATE, _FIXED_EXCHANGE_RATE), _FIXED_EXCHANGE_RATE), 100L));
            this._l(347);
            if ((this.boolVal(this.op_gt(this.ABS(_TOLERANCE), new PreciseDecimal(".001")))))
            {
                this._l(348);
                this.set(_RETURN_CODE, 2,0,0, this.OCONV(this.ICONV(_TOLERANCE, "MD3"), "MD3"));
                this._l(349);
                this.set(_RETURN_CODE, 6,0,0, "O"); // NOT EXACT
            }
            this._l(350);
        }
        else
        {
            // NOT ENTERED
            this._l(351);
            this._l(352);
            this.set(_EXCHANGE_RATE, _FIXED_EXCHANGE_RATE);
        }
        this._l(353);
        // IF WE HAVE CALC A NEW RATE WITH ROUNDED VALUES
        this._l(354);
        // CALC_EXCHANGE_RATE is set only when both amounts were given, and its gap TOL2 replaces
        // TOLERANCE when larger in size. In the example TOL2 is (1.9512 - 2) / 2 * 100, about
        // -2.44, so 2.5 is kept.
        if ((this.boolVal(_CALC_EXCHANGE_RATE)))
        {
            // EVALUATE TOLERANCE AS A PERCENTAGE
            this._l(359);
            this.set(_TOL2, this.op_mult(this.op_div(this.op_sub(_CALC_EXCHANGE_RATE, _FIXED_EXCHANGE_RATE), _FIXED_EXCHANGE_RATE), 100L));
            // IF GREATER THAN CAUSED BY INPUT THEN INFORM USER WITH
            // THIS VALUE
            this._l(363);
            // The comparison is on magnitude, so a TOL2 of -2 replaces a TOLERANCE of 1.
            if ((this.boolVal(this.op_gt(this.ABS(_TOL2), this.ABS(_TOLERANCE)))))
            {
                this.set(_TOLERANCE, _TOL2);
            }
            this._l(364);
            if ((this.boolVal(this.op_gt(this.ABS(_TOLERANCE), new PreciseDecimal(".001")))))
            {
                this._l(365);
                this.set(_RETURN_CODE, 2,0,0, this.OCONV(this.ICONV(_TOLERANCE, "MD3"), "MD3"));
                this._l(366);
                this.set(_RETURN_CODE, 6,0,0, "O"); // NOT EXACT
            }
            this._l(367);
        }
        this._l(368);
        this._l(369,257);
        _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills the missing amount from EXCHANGE_RATE using the base and other fields set in
	 * lbl_FIXED_TO_FIXED, so it can only run after base selection. It then flags amounts that
	 * reach their negotiable amount at position 3 of RETURN_CODE.
	 */
	protected int lbl_GET_OTHER_AMT() {
        // WORK OUT THE OTHER AMOUNT USING THE ER
        this._l(375);
        // CHECK FOR DIRECT PAIR BACK TO BACK MATCHING
        if ((this.boolVal(this.op_equal(_BUY_CCY, _SELL_CCY))))
        {
            // With the same currency on both legs, the given amount is copied to the other leg and
            // no rate is applied.
            this._l(376);
            this._l(377);
            if ((this.boolVal(_BUY_AMT)))
            {
                this._l(378);
                this.set(_SELL_AMT, _BUY_AMT);
            }
            else
            {
                this._l(379);
                this._l(380);
                this.set(_BUY_AMT, _SELL_AMT);
            }
            this._l(381);
        }
        else if ((this.boolVal(this.NOT(_BASE_AMT))))
        {
            // CALC THE BASE AMT FROM THE OTHER AMT
            this._l(382);
            // Base amount missing: base = other / rate, scaled up by ten to BASE_QUOTE when the
            // other leg is local. Example: OTHER_AMT 300 and rate 1.5 give 200, or 20000 with
            // BASE_QUOTE 2.
            this._l(383);
            this.set(_BASE_AMT, this.op_div(_OTHER_AMT, _EXCHANGE_RATE));
            this._l(384);
            if ((this.boolVal(this.op_equal(_OTHER_CCY, _LOCAL_CCY))))
            {
                this._l(385);
                this.set(_BASE_AMT, this.op_mult(_BASE_AMT, this.op_pwr(10L, _BASE_QUOTE)));
            }
            this._l(386);
            this._l(387);
            if ((this.boolVal(this.op_equal(_BASE_CCY, _BUY_CCY))))
            {
                this._l(388);
                this.set(_BUY_AMT, _BASE_AMT);
            }
            else
            {
                this._l(389);
                this.set(_SELL_AMT, _BASE_AMT);
            }
        }
        else if ((this.boolVal(this.NOT(_OTHER_AMT))))
        {
            // USE BASE AMT TO WORK BACK TO OTHER AMOUNT
            this._l(390);
            // Other amount missing: other = base * rate, scaled down by ten to BASE_QUOTE when the
            // other leg is local. Example: BASE_AMT 200, rate 1.5 and BASE_QUOTE 2 give 300 / 100
            // = 3.
            this._l(391);
            this.set(_OTHER_AMT, this.op_mult(_BASE_AMT, _EXCHANGE_RATE));
            this._l(392);
            if ((this.boolVal(this.op_equal(_OTHER_CCY, _LOCAL_CCY))))
            {
                this._l(393);
                this.set(_OTHER_AMT, this.op_div(_OTHER_AMT, this.op_pwr(10L, _BASE_QUOTE)));
            }
            this._l(394);
            this._l(395);
            if ((this.boolVal(this.op_equal(_BASE_CCY, _SELL_CCY))))
            {
                this._l(396);
                this.set(_BUY_AMT, _OTHER_AMT);
            }
            else
            {
                this._l(397);
                this.set(_SELL_AMT, _OTHER_AMT);
            }
        }
        this._l(398);
        // FOR FIXED DEALS THERE MAY BE A NEGOTIABLE AMOUNT
        // MANAGE IT IF THERE IS ONE
        this._l(402);
        // Negotiable amounts are read at value 1 of each leg's record, since both market indexes
        // were set to 1 before this label runs.
        this.set(_SELL_NEG_AMT, this.get(_R_SELL_CURRENCY,this.getST_CurrencyConfig()._Currency_EbCurNegotiableAmt,_SELL_MKT_INDEX,0));
        this._l(403);
        this.set(_BUY_NEG_AMT, this.get(_R_BUY_CURRENCY,this.getST_CurrencyConfig()._Currency_EbCurNegotiableAmt,_BUY_MKT_INDEX,0));
        this._l(404);
        // The flags add up: 1 when the buy amount is at least its negotiable amount, plus 2 for
        // the sell leg, so both together give 3.
        if ((this.boolVal(this.op_le(_BUY_NEG_AMT, _BUY_AMT))))
        {
            // BUY AMOUNT REACHES THE NEGOTIABLE AMOUNT
            this.set(_RETURN_CODE, 3,0,0, 1);
        }
        this._l(405);
        if ((this.boolVal(this.op_le(_SELL_NEG_AMT, _SELL_AMT))))
        {
            // SELL AMOUNT REACHES THE NEGOTIABLE AMOUNT
            this.set(_RETURN_CODE, 3,0,0, this.op_add(this.get(_RETURN_CODE,3L,0,0), 2L));
        }

        this._l(406,257);
        _Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Finds the deal's local-currency value by the first rule that fits. A leg in local currency
     * gives its amount directly. A leg whose fixed currency is local divides by that leg's fixed
     * rate. Three fixed currencies allow conversion through LOCAL_FIXED_RATE. Otherwise the base
     * leg is converted through FIXED_RATE and FIXED_QUOTE.
     */
    protected int lbl_GET_LCY_AMT() {
        // FIND LCY AMT OF THE AMT+CCY PROVIDED

        // IF IT IS ONE OF THE TWO MAIN CURRENCIES
        this._l(418);
        if ((this.boolVal(this.op_equal(_LOCAL_CCY, _BUY_CCY))))
        {
            // LCY = BUY CCY
            this._l(419);
            this._l(420);
            this.set(_LCY_AMT, _BUY_AMT);
        }
        else if ((this.boolVal(this.op_equal(_LOCAL_CCY, _SELL_CCY))))
        {
            this._l(421);
            this._l(422);
            this.set(_LCY_AMT, _SELL_AMT);
        }
        else if ((this.boolVal(this.op_equal(_LOCAL_CCY, _BUY_FIXED_CCY))))
        {
            // CAN CALC IT JUST FROM THE BUY FIXED CCY
            this._l(423);
            this._l(424);
            // Example: BUY_AMT 100 at buy fixed rate 2 gives LCY_AMT 50.
            this.set(_LCY_AMT, this.op_div(_BUY_AMT, _BUY_FIXED_RATE));
        }
        else if ((this.boolVal(this.op_equal(_LOCAL_CCY, _SELL_FIXED_CCY))))
        {
            // CAN CALC IT JUST FROM THE SELL FIXED CCY
            this._l(425);
            this._l(426);
            this.set(_LCY_AMT, this.op_div(_SELL_AMT, _SELL_FIXED_RATE));
        }
        // IF WE HAVE THREE FIXED RATES THEN WE CAN USE THESE
        else if ((this.boolVal(this.op_and(this.op_and(this.op_ne(_LOCAL_FIXED_CCY, ""), this.op_ne(_BUY_FIXED_CCY, "")), this.op_ne(_SELL_FIXED_CCY, "")))))
        {
            // GET VALUE OF BUY SIDE IN LCY TERMS
            this._l(427);
            // Only a leg that is both base and tied to the local fixed currency is converted. If
            // neither leg qualifies, LCY_AMT keeps the empty value main gave it.
            this._l(428);
            if ((this.boolVal(this.op_and(this.op_equal(_LOCAL_FIXED_CCY, _BUY_FIXED_CCY), this.op_equal(_BUY_CCY, _BASE_CCY)))))
            {
                // CONVERT AMT TO THE BUY FIXED CCY
                this._l(429);
                this._l(430);
                this.set(_FIXED_AMT, this.op_div(_BUY_AMT, _BUY_FIXED_RATE));
                this._l(431);
                // Example: BUY_AMT 100, buy rate 2 and LOCAL_FIXED_RATE 3 give FIXED_AMT 50 and
                // LCY_AMT 150.
                this.set(_LCY_AMT, this.op_mult(_FIXED_AMT, _LOCAL_FIXED_RATE));
            }
            else if ((this.boolVal(this.op_and(this.op_equal(_LOCAL_FIXED_CCY, _SELL_FIXED_CCY), this.op_equal(_SELL_CCY, _BASE_CCY)))))
            {
                // CONVERT AMT TO THE SELL FIXED CCY
                this._l(432);
                this._l(433);
                this.set(_FIXED_AMT, this.op_div(_SELL_AMT, _SELL_FIXED_RATE));
                this._l(434);
                this.set(_LCY_AMT, this.op_mult(_FIXED_AMT, _LOCAL_FIXED_RATE));
            }
            this._l(435);
        }
        else
        {
            // CONVERT TO THE QUOTATION CURRENCY AND THEN COUNT THE QUOTES
            this._l(436);
            this._l(437);
            // The base leg's amount is first turned into its fixed currency. Example: a sell base
            // of 200 at rate 4 gives FIXED_AMT 50.
            if ((this.boolVal(this.op_equal(_BUY_CCY, _BASE_CCY))))
            {
                this._l(438);
                this.set(_FIXED_AMT, this.op_div(_BUY_AMT, _BUY_FIXED_RATE));
            }
            else
            {
                this._l(439);
                this._l(440);
                this.set(_FIXED_AMT, this.op_div(_SELL_AMT, _SELL_FIXED_RATE));
            }
            this._l(441);
            this._l(442);
            // Without a quotation code, LCY = FIXED_AMT / FIXED_RATE; with one, it is FIXED_AMT *
            // FIXED_RATE / 10^code. Example: 50 at rate 2 gives 25 with no code, or 50 * 2 / 100 =
            // 1 with code 2.
            if ((this.boolVal(this.op_equal(_FIXED_QUOTE, ""))))
            {
                this._l(443);
                this.set(_LCY_AMT, this.op_div(_FIXED_AMT, _FIXED_RATE));
            }
            else
            {
                this._l(444);
                this._l(445);
                this.set(_LCY_AMT, this.op_div(this.op_mult(_FIXED_AMT, _FIXED_RATE), this.op_pwr(10L, _FIXED_QUOTE)));
            }
            // THE AMOUNT IS NOT ROUNDED HERE
            this._l(446);
        }
        this._l(447);
        this._l(448,257);
        _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Measures the gap between the two legs in fixed-currency terms and converts it to local
	 * currency by a cascade like the one in lbl_GET_LCY_AMT. It then writes N, O or Y at position
	 * 6 of RETURN_CODE against the company's tolerance limits.
	 */
	protected int lbl_GET_FIXED_DIFFERENCE() {
        // BASED ON THE BUY AMT AND SELL AMT FIND THE DIFFERENCES

        // COMPANY TOLERANCE LIMITS FOR THE DIFFERENCE
        this._l(453);
        // The maximum and minimum conversion tolerances come from the company record and bound the
        // verdict at the end.
        this.set(_MAX_TOLER, this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComFcyConvTolerMax));
        this._l(454);
        this.set(_MIN_TOLER, this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComFcyConvTolerMin));
        // CHECK FOR DIFFERENCES
        this._l(455);
        // BUY_FIXED_AMT and SELL_FIXED_AMT must have been set by lbl_FIXED_TO_FIXED just before
        // this call.
        this.set(_DIFFERENCE, this.ABS(this.op_sub(_BUY_FIXED_AMT, _SELL_FIXED_AMT)));

        // SPECIAL CASE - SAME CURRENCY ON BOTH SIDES
        this._l(456);
        // With the same currency on both legs and a rate, the difference becomes SELL_AMT / rate -
        // BUY_AMT and keeps its sign. Example: 202 / 2 - 100 = 1.
        if ((this.boolVal(this.op_and(this.op_equal(_BUY_CCY, _SELL_CCY), _EXCHANGE_RATE))))
        {
            // DETERMINE REAL DIFFERENCE BASED ON ROUNDED CONVERSION AMOUNT
            this._l(457);
            this.set(_NEW_AMT, this.op_div(_SELL_AMT, _EXCHANGE_RATE));
            this._l(458);
            this.set(_DIFFERENCE, this.op_sub(_NEW_AMT, _BUY_AMT));
        }
        this._l(459);
        this._l(460);
        // Example for this branch: a difference of 1.25 with buy fixed rate 2 gives LOCAL_DIFF
        // 2.5.
        if ((this.boolVal(this.op_equal(_LOCAL_CCY, _BUY_CCY))))
        {
            // CONVERT DIFFERENCE TO LOCAL.CCY
            this._l(461);
            this._l(462);
            this.set(_LOCAL_DIFF, this.op_mult(_DIFFERENCE, _BUY_FIXED_RATE));
        }
        else if ((this.boolVal(this.op_equal(_LOCAL_CCY, _SELL_CCY))))
        {
            // CONVERT DIFFERENCE TO LOCAL.CCY
            this._l(463);
            this._l(464);
            this.set(_LOCAL_DIFF, this.op_mult(_DIFFERENCE, _SELL_FIXED_RATE));
        }
        else if ((this.boolVal(this.op_equal(_LOCAL_CCY, _BUY_FIXED_CCY))))
        {
            // LOCAL CCY IS THE BUY FIXED CCY
            this._l(465);
            this._l(466);
            this.set(_LOCAL_DIFF, _DIFFERENCE);
        }
        else if ((this.boolVal(this.op_equal(_LOCAL_CCY, _SELL_FIXED_CCY))))
        {
            // LOCAL CCY IS THE SELL FIXED CCY
            this._l(467);
            this._l(468);
            this.set(_LOCAL_DIFF, _DIFFERENCE);
        }
        else if ((this.boolVal(this.op_and(this.op_ne(_LOCAL_FIXED_CCY, ""), this.op_equal(_LOCAL_FIXED_CCY, _BUY_FIXED_CCY)))))
        {
            // USE THE LOCAL FIXED RATE
            this._l(469);
            // The local fixed rate multiplies the difference when the local fixed currency is
            // shared with a leg's fixed currency.
            this._l(470);
            this.set(_LOCAL_DIFF, this.op_mult(_DIFFERENCE, _LOCAL_FIXED_RATE));
        }
        else if ((this.boolVal(this.op_and(this.op_ne(_LOCAL_FIXED_CCY, ""), this.op_equal(_LOCAL_FIXED_CCY, _SELL_FIXED_CCY)))))
        {
            // USE THE LOCAL FIXED RATE
            this._l(471);
            this._l(472);
            this.set(_LOCAL_DIFF, this.op_mult(_DIFFERENCE, _LOCAL_FIXED_RATE));
        }
        else
        {
            // CONVERT TO THE QUOTATION CURRENCY AND THEN COUNT THE QUOTES
            this._l(473);
            this._l(474);
            // Quotation fallback as in lbl_GET_LCY_AMT. Example: difference 1.25 at FIXED_RATE 2
            // gives 0.625 with no code, or 1.25 * 2 / 100 = 0.025 with code 2.
            if ((this.boolVal(this.op_equal(_FIXED_QUOTE, ""))))
            {
                this._l(475);
                this.set(_LOCAL_DIFF, this.op_div(_DIFFERENCE, _FIXED_RATE));
            }
            else
            {
                this._l(476);
                this._l(477);
                this.set(_LOCAL_DIFF, this.op_div(this.op_mult(_DIFFERENCE, _FIXED_RATE), this.op_pwr(10L, _FIXED_QUOTE)));
            }
            // THE AMOUNT IS NOT ROUNDED HERE
            this._l(478);
        }
        this._l(479);
        this._l(480);
        // The verdict is by size. Above MAX_TOLER gives N, above MIN_TOLER gives O, and anything
        // else gives Y. Example: MAX 10, MIN 1 and LOCAL_DIFF -5 give O.
        if ((this.boolVal(this.op_gt(this.ABS(_LOCAL_DIFF), _MAX_TOLER))))
        {
            this._l(481);
            this._l(482);
            this.set(_RETURN_CODE, 6,0,0, "N");
        }
        else if ((this.boolVal(this.op_gt(this.ABS(_LOCAL_DIFF), _MIN_TOLER))))
        {
            this._l(483);
            this._l(484);
            this.set(_RETURN_CODE, 6,0,0, "O");
        }
        else
        {
            // DIFFERENCE WITHIN MINIMUM TOLERANCE
            this._l(485);
            this._l(486);
            this.set(_RETURN_CODE, 6,0,0, "Y");
        }
        this._l(487);
        this._l(488,257);
        _Sys_ReturnTo = -1;
		return -1;
	}
    //////////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... args) {
		// Check number of parameters
		if (args.length != 14) { throw new RuntimeException("Wrong number of arguments : EXCHRATE.FIXED has 14 arguments "); }
		while (true) {
    		try {
				// Retries until the call ends without NeedRestartException. On each restart the
				// current parameter values go to invokeRestart, the restart flag is cleared and
				// create rebuilds the working variables before the next pass.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13]);
			} catch (NeedRestartException e) {
				// Save all parameters
              invokeRestart("EXCHRATE_FIXED_cl", false, new jVar[] {_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _R_LOCAL_CURRENCY, _R_BUY_CURRENCY, _R_SELL_CURRENCY, _R_FIXED_CURRENCY, _RETURN_CODE});
				super.setNeedRestart(false);
			// Re init the class and clear all variable
			create();
			// Loop on invoke start restart
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session under this class name, or a new instance
	 * initialised for the session. A new one only enters the cache when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _obj_1 = null;
		jRunTime _jr = session.getRuntimeCache("EXCHRATE_FIXED_cl");
		if (_jr != null) { return _jr; }
		_jr = new EXCHRATE_FIXED_cl();
		_jr.init(session);
		return _jr;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so a later
	 * init resets the existing variables instead of allocating new ones.
	 */
	public void stack(EXCHRATE_FIXED_cl jbcrt) {
		if (session.setRuntimeCache("EXCHRATE_FIXED_cl", jbcrt)) { _NeedInitialise_ = false; };
    }


	/**
	 * Binds the fourteen values to the parameter fields in declaration order, runs main between
	 * invokeStart and invokeStop, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object __CCY_MKT, Object __BUY_CCY, Object __BUY_AMT, Object __SELL_CCY, Object __SELL_AMT, Object __BASE_CCY, Object __EXCHANGE_RATE, Object __DIFFERENCE, Object __LCY_AMT, Object __R_LOCAL_CURRENCY, Object __R_BUY_CURRENCY, Object __R_SELL_CURRENCY, Object __R_FIXED_CURRENCY, Object __RETURN_CODE) {

		// Load arguments
		_CCY_MKT = toVarNoCache(__CCY_MKT);
		_BUY_CCY = toVarNoCache(__BUY_CCY);
		_BUY_AMT = toVarNoCache(__BUY_AMT);
		_SELL_CCY = toVarNoCache(__SELL_CCY);
		_SELL_AMT = toVarNoCache(__SELL_AMT);
		_BASE_CCY = toVarNoCache(__BASE_CCY);
		_EXCHANGE_RATE = toVarNoCache(__EXCHANGE_RATE);
		_DIFFERENCE = toVarNoCache(__DIFFERENCE);
		_LCY_AMT = toVarNoCache(__LCY_AMT);
		_R_LOCAL_CURRENCY = toVarNoCache(__R_LOCAL_CURRENCY);
		_R_BUY_CURRENCY = toVarNoCache(__R_BUY_CURRENCY);
		_R_SELL_CURRENCY = toVarNoCache(__R_SELL_CURRENCY);
		_R_FIXED_CURRENCY = toVarNoCache(__R_FIXED_CURRENCY);
		_RETURN_CODE = toVarNoCache(__RETURN_CODE);

		// Make JBC function available
		int _oldPrecision = session.getPrecision();
		invokeStart("EXCHRATE_FIXED_cl", false, new jVar[] {_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _R_LOCAL_CURRENCY, _R_BUY_CURRENCY, _R_SELL_CURRENCY, _R_FIXED_CURRENCY, _RETURN_CODE});

		JBCCatchableException _exception = null;
		int _gosub = 0;
		// A catchable error goes to lbl_CATCH__ERROR. The original error is kept only when that
		// returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. Either is
		// thrown after cleanup, so release, invokeStop and stack still run first.
		try {
			_gosub = main();
		}
		catch (JBCCatchableException e) {
		   try {
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_exception = e;
		    }
		  }
		  catch (JBCCatchableException e2) {
			 _exception =  e2;
		  }
		}

		// A positive label id is dispatched through CB. Anything else goes to check, including -1
		// from main and the 0 left after a caught error.
		if (_gosub > 0) { CB(_gosub); }
		else { check(_gosub);}
		release();
		invokeStop("EXCHRATE_FIXED_cl", false, new jVar[] {_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _R_LOCAL_CURRENCY, _R_BUY_CURRENCY, _R_SELL_CURRENCY, _R_FIXED_CURRENCY, _RETURN_CODE});
		session.setPrecision(_oldPrecision);

		// The instance is offered to the session cache at the end of each call, so INSTANCE can
		// return it next time.
		stack(this);

		// Throw exception if need
		if (_exception != null) {
			throw _exception;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName() {
		return "EXCHRATE.FIXED";
	}

	public static String getBASICNameStatic() {
		return "EXCHRATE.FIXED";
	}

	/**
	 * Return the number of all lines of the routine
	 */
	public int getNbLines() {
		return 277;
	}
	
	/**
	 * Return the number of all lines of the routine
	 */
	public static int getNbLinesStatic() {
		return 277;
	}

	/**
	 * Return varList all variables
	 */
	public String[] getVarList() {
		// Names use the dotted form with a type suffix, the format getVarValue and setVarValue
		// parse.
		if (_varList_ == null) {
			_varList_ = new String[] {
			      "BASE.AMT(jVar)",
			      "BASE.CCY(jVar)",
			      "BASE.QUOTE(jVar)",
			      "BASE.RATE(jVar)",
			      "BUY.AMT(jVar)",
			      "BUY.CCY(jVar)",
			      "BUY.FIXED.AMT(jVar)",
			      "BUY.FIXED.CCY(jVar)",
			      "BUY.FIXED.RATE(jVar)",
			      "BUY.MKT.INDEX(long)",
			      "BUY.NEG.AMT(jVar)",
			      "BUY.QUOTE(jVar)",
			      "CALC.EXCHANGE.RATE(jVar)",
			      "CCY.MKT(jVar)",
			      "CCY.MKT.ON.FILE(jVar)",
			      "DIFFERENCE(jVar)",
			      "ER(jVar)",
			      "EXCHANGE.RATE(jVar)",
			      "FIXED.AMT(jVar)",
			      "FIXED.BUY.AMT(jVar)",
			      "FIXED.EXCHANGE.RATE(jVar)",
			      "FIXED.QUOTE(jVar)",
			      "FIXED.RATE(jVar)",
			      "FIXED.SELL.AMT(jVar)",
			      "HIST.DATE(jVar)",
			      "LCY.AMT(jVar)",
			      "LOCAL.CCY(jVar)",
			      "LOCAL.DIFF(jVar)",
			      "LOCAL.FIXED.CCY(jVar)",
			      "LOCAL.FIXED.RATE(jVar)",
			      "LOCAL.MKT.INDEX(jVar)",
			      "LOCAL.SUSP(jVar)",
			      "MAX.TOLER(jVar)",
			      "MIN.TOLER(jVar)",
			      "NEW.AMT(jVar)",
			      "NEW.RATE(jVar)",
			      "OTHER.AMT(jVar)",
			      "OTHER.CCY(jVar)",
			      "OTHER.QUOTE(jVar)",
			      "R.BUY.CURRENCY(jVar)",
			      "R.CURRENCY.MKT(jVar)",
			      "R.FIXED.CURRENCY(jVar)",
			      "R.LOCAL.CURRENCY(jVar)",
			      "R.SELL.CURRENCY(jVar)",
			      "RETURN.CODE(jVar)",
			      "SELL.AMT(jVar)",
			      "SELL.CCY(jVar)",
			      "SELL.FIXED.AMT(jVar)",
			      "SELL.FIXED.CCY(jVar)",
			      "SELL.FIXED.RATE(jVar)",
			      "SELL.MKT.INDEX(long)",
			      "SELL.NEG.AMT(jVar)",
			      "SELL.QUOTE(jVar)",
			      "TOL2(jVar)",
			      "TOLERANCE(jVar)",
			      "W.CCY.MKTS(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Return value of a variable
	 */
	public String getVarValue(String pVarName) {
		// Accepts a dotted name with an optional type suffix, such as BUY.MKT.INDEX(long). The
		// field is looked up on this class, then on its direct superclass, and its declared type
		// replaces the suffix. Any reflection failure gives N/A.
		String className = "";
		// Get the variable Type
		int _idx = pVarName.lastIndexOf("(");
		if (_idx > 0 ) {
			className = pVarName.substring(_idx+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, _idx);
		} else {
			className = "jVar";
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			// Try with easy way
			Field pField = null;
			try {
				pField = this.getClass().getDeclaredField(pVarName);
				className = pField.getType().getName();
			} catch (NoSuchFieldException _ex) {
				pField = this.getClass().getSuperclass().getDeclaredField(pVarName);
				className = pField.getType().getName();
			}

			// long fields print through getLong; every other type except unknow is cast to jVar
			// and printed with toExternalString.
			if (className.equals("long")) {
				return String.valueOf(pField.getLong(this));
			} else if (className.equals("String")) {
				return (String)pField.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar)pField.get(this)).toExternalString();
			}

			// We need to guess !
			try  {
				// Fallback order is jVar, then String, then long; if all three fail, the method
				// ends with N/A.
				jVar var = (jVar) pField.get(this);
				return var.toExternalString();
			} catch (Exception e) {
				try {
					String var = (String) pField.get(this);
					return var;
				} catch (Exception ed) {
					try { 
						String var = String.valueOf(pField.getLong(this));
						return var;
					} catch (Exception er) { }
				}	
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Set value of a variable
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		// The target type comes only from the name's suffix and defaults to jVar. A jVar target is
		// written into the existing object rather than replaced. The method returns the value on
		// success, or ! Failure ! on any exception, such as a non-numeric value for a long.
		String pVarType = "jVar";

		// Get the variable Type
		int hasType = pVarName.lastIndexOf("(");

		if (hasType > 0 ) {
			pVarType = pVarName.substring(hasType + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, hasType);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field pField = null;
			try {
				pField = this.getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException _ex) {
				pField = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// Set according to the declared type
			if (pVarType.equals("long")) {
				pField.setLong(this, Long.parseLong(pVarValue));
			} else if (pVarType.equals("String")) {
				pField.set(this, pVarValue);
			} else {
				((jVar)pField.get(this)).set(pVarValue);
			}  
		} catch (Exception e) {
			return "! Failure !";
		}

		return pVarValue;
	}

	@Override
	public void init(jSession s) {
		// Runs super.init first, then allocates fresh working variables on first use or resets the
		// existing ones once stack has cleared _NeedInitialise_.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Dependencies Manager Accessor
	// Overload the dependencies management for this component

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// Lookup order is this instance's field, then the session component cache, then a new
		// component stored in that cache, so later lookups in the same session get the same
		// object.
		if (ST_ExchangeRate != null) { return ST_ExchangeRate; }
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		// Same three-step lookup for the component whose field positions main and the labels pass
		// to get when reading currency records.
		if (ST_CurrencyConfig != null) { return ST_CurrencyConfig; }
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Same lookup for the component that supplies the company field positions for the local
		// currency and the tolerance limits.
		if (ST_CompanyCreation != null) { return ST_CompanyCreation; }
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup for the component that reads the company record and sets Etext.
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Return component list associate to this routine
	 */
	public String[] getComponentList() {
		// The list names the four components looked up by the accessors above and ends with a null
		// element.
		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"ST.ExchangeRate", "ST.CurrencyConfig", "ST.CompanyCreation", "EB.SystemTables", null
			};
		}
		return _componentList_;
	}

	// Initialisation 
	public void create() {
		// Only working variables are allocated here; the fourteen parameter fields are assigned in
		// invoke, and the two market indexes are longs set to 0.
		_TOL2 = jVarFactory.get();
		_W_CCY_MKTS = jVarFactory.get();
		_MAX_TOLER = jVarFactory.get();
		_FIXED_AMT = jVarFactory.get();
		_CALC_EXCHANGE_RATE = jVarFactory.get();
		_FIXED_EXCHANGE_RATE = jVarFactory.get();
		_BUY_QUOTE = jVarFactory.get();
		_LOCAL_MKT_INDEX = jVarFactory.get();
		_CCY_MKT_ON_FILE = jVarFactory.get();
		_FIXED_RATE = jVarFactory.get();
		_BASE_QUOTE = jVarFactory.get();
		_SELL_NEG_AMT = jVarFactory.get();
		_LOCAL_DIFF = jVarFactory.get();
		_NEW_AMT = jVarFactory.get();
		_TOLERANCE = jVarFactory.get();
		_OTHER_QUOTE = jVarFactory.get();
		_BASE_RATE = jVarFactory.get();
		_BUY_FIXED_CCY = jVarFactory.get();
		_NEW_RATE = jVarFactory.get();
		_BUY_FIXED_AMT = jVarFactory.get();
		_SELL_FIXED_RATE = jVarFactory.get();
		_BASE_AMT = jVarFactory.get();
		_ER = jVarFactory.get();
		_HIST_DATE = jVarFactory.get();
		_R_CURRENCY_MKT = jVarFactory.get();
		_SELL_FIXED_CCY = jVarFactory.get();
		_SELL_FIXED_AMT = jVarFactory.get();
		_BUY_NEG_AMT = jVarFactory.get();
		_MIN_TOLER = jVarFactory.get();
		_FIXED_BUY_AMT = jVarFactory.get();
		_LOCAL_SUSP = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_BUY_MKT_INDEX = 0;
		_OTHER_CCY = jVarFactory.get();
		_LOCAL_FIXED_CCY = jVarFactory.get();
		_OTHER_AMT = jVarFactory.get();
		_FIXED_SELL_AMT = jVarFactory.get();
		_SELL_MKT_INDEX = 0;
		_BUY_FIXED_RATE = jVarFactory.get();
		_SELL_QUOTE = jVarFactory.get();
		_FIXED_QUOTE = jVarFactory.get();
		_LOCAL_FIXED_RATE = jVarFactory.get();
	}

	// Reset all variables
	public void reset() {
		// Clears the same working variables create allocates, keeping the objects; parameter
		// fields are not touched.
		_TOL2.reset();
		_W_CCY_MKTS.reset();
		_MAX_TOLER.reset();
		_FIXED_AMT.reset();
		_CALC_EXCHANGE_RATE.reset();
		_FIXED_EXCHANGE_RATE.reset();
		_BUY_QUOTE.reset();
		_LOCAL_MKT_INDEX.reset();
		_CCY_MKT_ON_FILE.reset();
		_FIXED_RATE.reset();
		_BASE_QUOTE.reset();
		_SELL_NEG_AMT.reset();
		_LOCAL_DIFF.reset();
		_NEW_AMT.reset();
		_TOLERANCE.reset();
		_OTHER_QUOTE.reset();
		_BASE_RATE.reset();
		_BUY_FIXED_CCY.reset();
		_NEW_RATE.reset();
		_BUY_FIXED_AMT.reset();
		_SELL_FIXED_RATE.reset();
		_BASE_AMT.reset();
		_ER.reset();
		_HIST_DATE.reset();
		_R_CURRENCY_MKT.reset();
		_SELL_FIXED_CCY.reset();
		_SELL_FIXED_AMT.reset();
		_BUY_NEG_AMT.reset();
		_MIN_TOLER.reset();
		_FIXED_BUY_AMT.reset();
		_LOCAL_SUSP.reset();
		_LOCAL_CCY.reset();
		_BUY_MKT_INDEX = 0;
		_OTHER_CCY.reset();
		_LOCAL_FIXED_CCY.reset();
		_OTHER_AMT.reset();
		_FIXED_SELL_AMT.reset();
		_SELL_MKT_INDEX = 0;
		_BUY_FIXED_RATE.reset();
		_SELL_QUOTE.reset();
		_FIXED_QUOTE.reset();
		_LOCAL_FIXED_RATE.reset();
	}

	// Clear all variables
	public void CLEAR() {
		// Unlike reset and release, this also clears the fourteen parameter variables and
		// _file0001.
		_file0001.CLEAR();
		_TOL2.CLEAR();
		_BUY_AMT.CLEAR();
		_W_CCY_MKTS.CLEAR();
		_MAX_TOLER.CLEAR();
		_FIXED_AMT.CLEAR();
		_CALC_EXCHANGE_RATE.CLEAR();
		_FIXED_EXCHANGE_RATE.CLEAR();
		_BUY_QUOTE.CLEAR();
		_LOCAL_MKT_INDEX.CLEAR();
		_CCY_MKT_ON_FILE.CLEAR();
		_FIXED_RATE.CLEAR();
		_BASE_QUOTE.CLEAR();
		_R_FIXED_CURRENCY.CLEAR();
		_SELL_NEG_AMT.CLEAR();
		_LOCAL_DIFF.CLEAR();
		_NEW_AMT.CLEAR();
		_TOLERANCE.CLEAR();
		_SELL_CCY.CLEAR();
		_OTHER_QUOTE.CLEAR();
		_R_LOCAL_CURRENCY.CLEAR();
		_SELL_AMT.CLEAR();
		_BASE_RATE.CLEAR();
		_R_SELL_CURRENCY.CLEAR();
		_BUY_FIXED_CCY.CLEAR();
		_NEW_RATE.CLEAR();
		_BUY_FIXED_AMT.CLEAR();
		_SELL_FIXED_RATE.CLEAR();
		_BASE_CCY.CLEAR();
		_BASE_AMT.CLEAR();
		_ER.CLEAR();
		_HIST_DATE.CLEAR();
		_R_CURRENCY_MKT.CLEAR();
		_R_BUY_CURRENCY.CLEAR();
		_SELL_FIXED_CCY.CLEAR();
		_SELL_FIXED_AMT.CLEAR();
		_BUY_NEG_AMT.CLEAR();
		_MIN_TOLER.CLEAR();
		_FIXED_BUY_AMT.CLEAR();
		_LCY_AMT.CLEAR();
		_DIFFERENCE.CLEAR();
		_LOCAL_SUSP.CLEAR();
		_LOCAL_CCY.CLEAR();
		_BUY_MKT_INDEX = 0;
		_RETURN_CODE.CLEAR();
		_OTHER_CCY.CLEAR();
		_LOCAL_FIXED_CCY.CLEAR();
		_OTHER_AMT.CLEAR();
		_FIXED_SELL_AMT.CLEAR();
		_SELL_MKT_INDEX = 0;
		_BUY_FIXED_RATE.CLEAR();
		_SELL_QUOTE.CLEAR();
		_FIXED_QUOTE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CCY_MKT.CLEAR();
		_LOCAL_FIXED_RATE.CLEAR();
		_BUY_CCY.CLEAR();
	}

	// Release resources
	public void release() {
		// Only the working variables are released. invoke calls this before invokeStop, which
		// still receives the parameter fields.
		_TOL2.release();
		_W_CCY_MKTS.release();
		_MAX_TOLER.release();
		_FIXED_AMT.release();
		_CALC_EXCHANGE_RATE.release();
		_FIXED_EXCHANGE_RATE.release();
		_BUY_QUOTE.release();
		_LOCAL_MKT_INDEX.release();
		_CCY_MKT_ON_FILE.release();
		_FIXED_RATE.release();
		_BASE_QUOTE.release();
		_SELL_NEG_AMT.release();
		_LOCAL_DIFF.release();
		_NEW_AMT.release();
		_TOLERANCE.release();
		_OTHER_QUOTE.release();
		_BASE_RATE.release();
		_BUY_FIXED_CCY.release();
		_NEW_RATE.release();
		_BUY_FIXED_AMT.release();
		_SELL_FIXED_RATE.release();
		_BASE_AMT.release();
		_ER.release();
		_HIST_DATE.release();
		_R_CURRENCY_MKT.release();
		_SELL_FIXED_CCY.release();
		_SELL_FIXED_AMT.release();
		_BUY_NEG_AMT.release();
		_MIN_TOLER.release();
		_FIXED_BUY_AMT.release();
		_LOCAL_SUSP.release();
		_LOCAL_CCY.release();
		_BUY_MKT_INDEX = 0;
		_OTHER_CCY.release();
		_LOCAL_FIXED_CCY.release();
		_OTHER_AMT.release();
		_FIXED_SELL_AMT.release();
		_SELL_MKT_INDEX = 0;
		_BUY_FIXED_RATE.release();
		_SELL_QUOTE.release();
		_FIXED_QUOTE.release();
		_LOCAL_FIXED_RATE.release();
	}

	// Internal subroutine dispatch
	protected void GOSUB(int label) {
		// A plain GOSUB runs the call-stack check; CB passes false to skip it.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean dynamic) {
		int _g = jRunTime.LABEL_NULL;

		// Check the call stack (recursive loop)
		if (dynamic) {
			// A failed call-stack check sets the subroutine state to -3 and turns the request into
			// LABEL_EXIT.
			try { checkCallStack("-gs:" + getLabelName(label)); } 
			catch (Exception e) { session.setStateSubroutine(-3); label = -3; _g = -3;}
		}

		// Only main is dispatched here, because the four labels are called directly as methods.
		// Any other id reaches check as LABEL_NULL, or as -3 after a failed check.
		switch (label) {

		default: break;
	      case main:
	    	  _g = main();
	    	  break;
		}

		check(_g);
	}

	protected void CB(int gosub) {
		// Dispatches a label id returned by main without the call-stack check.
		GOSUB(gosub, false);
	}

	/**
	 * main and unknown ids give an empty string, so their call-stack entry is just -gs:.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_LCY_AMT) return "GET_LCY_AMT";
		if (label == lbl_GET_OTHER_AMT) return "GET_OTHER_AMT";
		if (label == lbl_FIXED_TO_FIXED) return "FIXED_TO_FIXED";
		if (label == lbl_GET_FIXED_DIFFERENCE) return "GET_FIXED_DIFFERENCE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// Same order as the fourteen-argument invoke and getParams, so names and values line
			// up by position.
			_paramList_ = new String[] {
			      "CCY.MKT",
			      "BUY.CCY",
			      "BUY.AMT",
			      "SELL.CCY",
			      "SELL.AMT",
			      "BASE.CCY",
			      "EXCHANGE.RATE",
			      "DIFFERENCE",
			      "LCY.AMT",
			      "R.LOCAL.CURRENCY",
			      "R.BUY.CURRENCY",
			      "R.SELL.CURRENCY",
			      "R.FIXED.CURRENCY",
			      "RETURN.CODE"
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, in the same order as getParamList.
		return new jVar[] {_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _R_LOCAL_CURRENCY, _R_BUY_CURRENCY, _R_SELL_CURRENCY, _R_FIXED_CURRENCY, _RETURN_CODE}; 
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			      "CCY.MKT",
			      "BUY.CCY",
			      "BUY.AMT",
			      "SELL.CCY",
			      "SELL.AMT",
			      "BASE.CCY",
			      "EXCHANGE.RATE",
			      "DIFFERENCE",
			      "LCY.AMT",
			      "R.LOCAL.CURRENCY",
			      "R.BUY.CURRENCY",
			      "R.SELL.CURRENCY",
			      "R.FIXED.CURRENCY",
			      "RETURN.CODE"
			};
		}
		return _paramList_;
	}

    public jVar getDataStructureNames() {
       // Collects public fields whose names start with the hidden-fields prefix, strips the
       // prefix, turns underscores into dots and joins the names with sFM; with no match the
       // result is empty.
       StringBuilder returnValue = new StringBuilder();
       boolean firstValue = true;
       for (Field aField : this.getClass().getFields()) {
          String fieldName = aField.getName();
          if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
             if (!firstValue) {
                returnValue.append(sFM);
             }
             firstValue = false;
             returnValue.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
       }

       return jVarFactory.get(returnValue.toString());
    }

    public jVar getDataStructureFields(Object pDataStructure) {
       String pStructureName = pDataStructure.toString();
       StringBuilder returnValue = new StringBuilder();
       try {
          // The structure name is mapped back to a field name by turning dots into underscores.
          // That static String[] is joined with sFM, and any failure leaves the result empty.
          Field hiddenDataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + pStructureName.replace('.', '_'));

          if (hiddenDataStructureField != null) {
             String[] structureFields = (String[]) hiddenDataStructureField.get(null);
             boolean firstValue = true;
             for (String fld : structureFields) {
                if (!firstValue) {
                   returnValue.append(sFM);
                }
                firstValue = false;
                returnValue.append(fld);
             }
          }
       } catch (Exception e) {
       }

       return jVarFactory.get(returnValue.toString());
    }

	public static String[] getDependenciesStatic() {
		// An empty array, so no dependencies are reported statically.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/EXCHRATE.FIXED.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/EXCHRATE.FIXED.b";
	}

	public String getCompileInfo() {
		return "1588022567569\t27 Apr 2020 21:22:47\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022567569\t27 Apr 2020 21:22:47\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// The package name is the same key getST_ExchangeRate uses in the component cache.
		return "ST.ExchangeRate";
	}
	public static String getPackageBasicStatic() {
		return "ST.ExchangeRate";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Return if the file is a replacement routine/file
	 */
	public String getReplacementInfo() {
		// Returned as the string false rather than a boolean.
		return "false";
	}
}
