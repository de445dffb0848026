package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Customer rate routines: apply the saved customer rate, spread and treasury
 * values, validate the inputs, and read the currency market records.
 */
public class CUSTRATE_cl extends jRunTime {

    public jVar _SAVE_R_SELL_CURRENCY;
    public jVar _BUY_CCY;
    public jVar _LOCAL_SELL_RTN;
    public jVar _C_d_R_LCCY;
    public jVar _BASE_CCY;
    public jVar _LOCAL_CCY;
    public jVar _RATE;
    public jVar _R_CURRENCY_MKT_SELL;
    public jVar _BUY_AMT;
    public jVar _R_LOCAL_CURRENCY;
    public jVar _SAVE_SELL_CCY;
    public jVar _IN_FIXED_RATE;
    public jVar _TREASURY_RATE;
    public jVar _IN_AMT;
    public jVar _R_CURRENCY_MKT_BUY;
    public jVar _SAVE_TREASURY_RATE;
    public jVar _CURRENCY_RECORD;
    public jVar _SAVE_SELL_AMT;
    public jVar _CCY_ID;
    public jVar _CUST_RATE;
    public jVar _ETEXT;
    public jVar _FIX_CCY;
    public jVar _IN_QUOTE;
    public jVar _SELL_CCY;
    public jVar _R_SELL_CURRENCY;
    public jVar _SPREAD_PCT;
    public jVar _BASE;
    public jVar _SELL_AMT;
    public jVar _R_BUY_CURRENCY;
    public jVar _F_CURRENCY_MARKET;
    public jVar _CCY_MKT_SELL;
    public jVar _SAVE_CUST_RATE;
    public jVar _CCY_MKT_BUY;
    public jVar _RETURN_CODE;
    public jVar _SAVE_BASE_CCY;
    public jVar _CUST_SPREAD;
    public jVar _SAVE_CUST_SPREAD;
    public jVar _BUY_QUOTE;
    public jVar _LOCAL_BUY_RTN;
    public jVar _LCY;
    protected static final int lbl_GET_CURRENCY_RECORD= 1;
    protected static final int lbl_CHECK_FIXED = 7;
    protected static final int lbl_160 = 18;
    protected static final int lbl_10 = 22;
    protected static final int lbl_PROCESS_OUT_TO_IN = 33;
    protected static final int lbl_20 = 34;

    /**
     * Restores the saved sell currency and any saved customer rate, spread, treasury rate, sell
     * amount and base currency. It then calls FIXED.CONV to fill in the values that were entered
     * this time but not saved. Returns -1 when it completes; any other value from a called routine
     * is passed straight back.
     */
    protected int lbl_PROCESS_OUT_TO_IN() {
        _l(370);
        set(_SELL_CCY, _SAVE_SELL_CCY);
        _l(371);
        set(_R_SELL_CURRENCY, _SAVE_R_SELL_CURRENCY);
        // input fields processing
        _l(375);
        if (boolVal(_SAVE_CUST_RATE)) {
            _l(376);
            set(_CUST_RATE, _SAVE_CUST_RATE);
        }
        _l(377);
        // customer spread
        _l(378);
        if (boolVal(_SAVE_CUST_SPREAD)) {
            _l(379);
            set(_CUST_SPREAD, _SAVE_CUST_SPREAD);
        }
        _l(380);
        // treasury rate
        _l(381);
        if (boolVal(_SAVE_TREASURY_RATE)) {
            _l(382);
            set(_TREASURY_RATE, _SAVE_TREASURY_RATE);
        }
        _l(383);
        // sell amount
        _l(384);
        if (boolVal(_SAVE_SELL_AMT)) {
            _l(385);
            set(_SELL_AMT, _SAVE_SELL_AMT);
        }
        _l(386);
        // base currency
        _l(387);
        if (boolVal(_SAVE_BASE_CCY)) {
            _l(388);
            set(_BASE_CCY, _SAVE_BASE_CCY);
        }
        _l(389);
        _l(393);
        // When buying the base currency against local currency, the buy quote goes into the
        // conversion and LCY is set to the local currency.
        if (boolVal(op_and(op_equal(_BUY_CCY, _BASE_CCY), op_equal(_SELL_CCY, _LOCAL_CCY)))) {
            _l(394);
            set(_IN_QUOTE, _BUY_QUOTE); // retain input quote
            _l(395);
            set(_LCY, _LOCAL_CCY);
        }
        _l(396);
        _l(400);
        // If base, buy and local currency are all the same, no quote is passed.
        if (boolVal(op_and(op_equal(_BUY_CCY, _BASE_CCY), op_equal(_BUY_CCY, _LOCAL_CCY)))) {
            _l(401);
            set(_IN_QUOTE, ""); // clear IN quote
        }
        _l(402);
        _l(403);
        // A field restored from its saved value goes to the conversion as blank, so only values
        // entered this time are converted. For example, CUST_RATE set with SAVE_CUST_RATE empty
        // puts CUST_RATE into RATE, while a saved rate leaves RATE blank.
        if (boolVal(op_and(_CUST_RATE, NOT(_SAVE_CUST_RATE)))) {
            _l(404);
            set(_RATE, _CUST_RATE);
        } else {
            _l(405);
            _l(406);
            set(_RATE, "");
        }
        _l(407);
        _l(408);
        if (boolVal(op_and(_SELL_AMT, NOT(_SAVE_SELL_AMT)))) {
            _l(409);
            set(_IN_AMT, _SELL_AMT);
        } else {
            _l(410);
            _l(411);
            set(_IN_AMT, "");
        }
        _l(412);
        // convert when either the amount or the rate is present
        _l(413);
        // With both the rate and the amount blank there is nothing to convert, so the call is
        // skipped.
        if (boolVal(op_or(_IN_AMT, _RATE))) {
            _l(414);
            if (this.session.isUnitTest()) {
                session.findStub(new String[] { "FIXED.CONV"}).invoke(new Object[] { _RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "FROM"});
            }else {
                FIXED_CONV_cl.INSTANCE(this.session).invoke(new Object[] { _RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "FROM"});
            }
             // -3 means the called routine ended the run, so return at once without copying any
             // results.
             if (this.session.getStateSubroutineAfterCall() == -3) return -3;
            _l(415);
            // Results are copied back only when non-blank, so a blank output never wipes a value
            // already held.
            if (boolVal(_RATE)) {
                _l(416);
                set(_CUST_RATE, _RATE);
            }
            _l(417);
            _l(418);
            if (boolVal(_IN_AMT)) {
                _l(419);
                set(_SELL_AMT, _IN_AMT);
            }
            _l(420);
        }
        _l(421);
        // treasury rate
        _l(422);
        // The second pass reuses the same call. The treasury rate goes in the rate slot and the
        // customer spread in the amount slot, and the outputs map back the same way.
        if (boolVal(op_and(_TREASURY_RATE, NOT(_SAVE_TREASURY_RATE)))) {
            _l(423);
            set(_RATE, _TREASURY_RATE);
        } else {
            _l(424);
            _l(425);
            set(_RATE, "");
        }
        _l(426);
        // customer spread
        _l(427);
        if (boolVal(op_and(_CUST_SPREAD, NOT(_SAVE_CUST_SPREAD)))) {
            _l(428);
            set(_IN_AMT, _CUST_SPREAD);
        } else {
            _l(429);
            _l(430);
            set(_IN_AMT, "");
        }
        _l(431);
        _l(432);
        if (boolVal(op_or(_IN_AMT, _RATE))) {
            _l(433);
            if (this.session.isUnitTest()) {
                session.findStub(new String[] { "FIXED.CONV"}).invoke(new Object[] { _RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "FROM"});
            }else {
                FIXED_CONV_cl.INSTANCE(this.session).invoke(new Object[] { _RATE, _IN_FIXED_RATE, _LCY, _BASE, _IN_AMT, _IN_QUOTE, "", "FROM"});
            }
             if (this.session.getStateSubroutineAfterCall() == -3) return -3;
            _l(434);
            if (boolVal(_RATE)) {
                _l(435);
                set(_TREASURY_RATE, _RATE);
            }
            _l(436);
            _l(437);
            if (boolVal(_IN_AMT)) {
                _l(438);
                set(_CUST_SPREAD, _IN_AMT);
            }
            _l(439);
        }
        _l(440);
        _l(444);
        set(_FIX_CCY, "");
        _l(445, 180);
        _Sys_PostGlobus = lbl_160();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(446, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates the inputs. The first failed check sets RETURN_CODE to 1 and ETEXT to its message
     * key, and the later checks are skipped, so only one error is reported. This always returns
     * -1, so the result must be read from RETURN_CODE.
     */
    protected int lbl_10() {
        _l(453);
        if (boolVal(op_equal(_BUY_CCY, _SELL_CCY))) {
            _l(454);
            _l(455);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.BUY.CCY.SELL.CCY");
        } else if (boolVal(op_and(op_and(op_ne(_BASE_CCY, ""), op_ne(_BASE_CCY, _BUY_CCY)), op_ne(_BASE_CCY, _SELL_CCY)))) {
            _l(456);
            _l(457);
            set(_RETURN_CODE, 1, 0, 0, 1);
            _l(458);
            set(_ETEXT, "ST.RTN.BASE.CCY.EITHER.BUY.OR.SELL.CCY");
        } else if (boolVal(op_and(op_equal(_BUY_AMT, ""), op_equal(_SELL_AMT, "")))) {
            _l(459);
            _l(460);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.ENT.1.AMT");
        } else if (boolVal(op_and(op_ne(_BUY_AMT, ""), op_ne(_SELL_AMT, "")))) {
            _l(461);
            _l(462);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.ONLY.1.AMT.CAN.ENTERES");
        } else if (boolVal(op_and(op_ne(_CUST_SPREAD, ""), op_ne(_SPREAD_PCT, "")))) {
            _l(463);
            _l(464);
            set(_RETURN_CODE, 1, 0, 0, 1);
            _l(465);
            set(_ETEXT, "ST.RTN.ONLY.ONE.CU.PARAMETER.ALLOW");
        } else if (boolVal(NOT(NUM(_BUY_AMT)))) {
            _l(466);
            _l(467);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.BUY.AMT.NOT.NUMERIC");
        } else if (boolVal(NOT(NUM(_SELL_AMT)))) {
            _l(468);
            _l(469);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.SELL.AMT.NOT.NUMERIC");
        } else if (boolVal(NOT(NUM(_TREASURY_RATE)))) {
            _l(470);
            _l(471);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.TREASURY.RATE.NOT.NUMERIC");
        } else if (boolVal(NOT(NUM(_CUST_RATE)))) {
            _l(472);
            _l(473);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.CU.RATE.NOT.NUMERIC");
        } else if (boolVal(NOT(NUM(_CUST_SPREAD)))) {
            _l(474);
            _l(475);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.CU.SPREAD.NOT.NUMERIC");
        } else if (boolVal(NOT(NUM(_SPREAD_PCT)))) {
            _l(476);
            _l(477);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, "ST.RTN.CU.SPREAD.SAGE.NOT.NUMERIC");
        }
        _l(478);
        _l(479, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loads the buy and sell market records, then the buy, sell and local currency records, and
     * keeps field 2 of each market record. A missing record sets RETURN_CODE to 1 and returns -1
     * at once, with ETEXT naming it.
     */
    protected int lbl_20() {
        // ETEXT is cleared before each read because F.READ reports failure through it, so a
        // leftover message would look like a missing record.
        _l(486);
        set(_R_CURRENCY_MKT_BUY, "");
        set(_ETEXT, "");
        _l(487);
        if (this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.CURRENCY.MARKET", _CCY_MKT_BUY, _R_CURRENCY_MKT_BUY, _F_CURRENCY_MARKET, _ETEXT});
        }else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.CURRENCY.MARKET", _CCY_MKT_BUY, _R_CURRENCY_MKT_BUY, _F_CURRENCY_MARKET, _ETEXT});
        }
         if (this.session.getStateSubroutineAfterCall() == -3) return -3;
        _l(488);
        if (boolVal(_ETEXT)) {
            // The message key and the missing record id are joined by a field mark.
            _l(489);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, op_cat("ST.RTN.CCY.MARKET.REC.MISS" , jAtVariable.FM) .concat(_CCY_MKT_BUY));
            _l(490, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(491);
        _l(493);
        set(_R_CURRENCY_MKT_SELL, "");
        set(_ETEXT, "");
        _l(494);
        if (this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.CURRENCY.MARKET", _CCY_MKT_SELL, _R_CURRENCY_MKT_SELL, _F_CURRENCY_MARKET, _ETEXT});
        }else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.CURRENCY.MARKET", _CCY_MKT_SELL, _R_CURRENCY_MKT_SELL, _F_CURRENCY_MARKET, _ETEXT});
        }
         if (this.session.getStateSubroutineAfterCall() == -3) return -3;
        _l(495);
        if (boolVal(_ETEXT)) {
            _l(496);
            set(_RETURN_CODE, 1, 0, 0, 1);
            set(_ETEXT, op_cat("ST.RTN.CCY.MARKET.REC.MISS.1" , jAtVariable.FM) .concat(_CCY_MKT_SELL));
            _l(497, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(498);
        // Every earlier failure returns, so ETEXT is always blank when this is reached.
        _l(500);
 // buy currency
        if (boolVal(op_equal(_ETEXT, ""))) {
            _l(501);
            set(_R_BUY_CURRENCY, "");
            // CCY_ID is set before lbl_GET_CURRENCY_RECORD, and CURRENCY_RECORD is copied right
            // after it, because both currencies share those two fields.
            _l(502);
            set(_CCY_ID, _BUY_CCY);
            _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(503);
            set(_R_BUY_CURRENCY, _CURRENCY_RECORD);
            _l(504);
            if (boolVal(_ETEXT)) {
                _l(505);
                set(_RETURN_CODE, 1, 0, 0, 1);
                set(_ETEXT, "ST.RTN.BUY.CCY.REC.MISS");
                _l(506, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(507);
        }
        _l(508);
 // sell currency
        _l(509);
        if (boolVal(op_equal(_ETEXT, ""))) {
            _l(510);
            set(_R_SELL_CURRENCY, "");
            _l(511);
            set(_CCY_ID, _SELL_CCY);
            _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(512);
            set(_R_SELL_CURRENCY, _CURRENCY_RECORD);
            _l(513);
            if (boolVal(_ETEXT)) {
                _l(514);
                set(_RETURN_CODE, 1, 0, 0, 1);
                set(_ETEXT, "ST.RTN.SELL.CCY.REC.MISS");
                _l(515, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(516);
        }
        _l(517);
 // local currency
        _l(518);
        if (boolVal(op_equal(_ETEXT, ""))) {
            _l(519);
            set(_R_LOCAL_CURRENCY, "");
            _l(520);
            set(_CCY_ID, _LOCAL_CCY);
            // The local currency record is taken from _C_d_R_LCCY rather than read.
            _l(521);
            set(_R_LOCAL_CURRENCY, _C_d_R_LCCY);
            _l(522);
            if (boolVal(_ETEXT)) {
                _l(523);
                set(_RETURN_CODE, 1, 0, 0, 1);
                set(_ETEXT, "ST.RTN.LOCAL.CCY.REC.MISS");
                _l(524, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(525);
        }
        _l(526);
        // Both values come from field 2 of the market records.
        _l(528);
 // buy rate/spread
        set(_LOCAL_BUY_RTN, get(_R_CURRENCY_MKT_BUY,2L,0,0));
        _l(529);
 // sell rate/spread
        set(_LOCAL_SELL_RTN, get(_R_CURRENCY_MKT_SELL,2L,0,0));
        // When both values are present and equal, the sell value is dropped so later steps see it
        // only once. For example, 1.5 and 1.5 leave the sell value blank, while 1.5 and 1.6 keep
        // both.
        _l(530);
 // if buy rate same as sell rate, clear the sell one
        if (boolVal(op_and(_LOCAL_SELL_RTN, _LOCAL_BUY_RTN))) {
            _l(531);
            if (boolVal(op_equal(_LOCAL_SELL_RTN, _LOCAL_BUY_RTN))) {
                _l(532);
                set(_LOCAL_SELL_RTN, "");
            }
            _l(533);
        }
        _l(534);
        _l(536, 180);
        _Sys_PostGlobus = lbl_CHECK_FIXED();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(538, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
