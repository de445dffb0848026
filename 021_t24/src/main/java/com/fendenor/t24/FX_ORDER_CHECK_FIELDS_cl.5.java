package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works on the FX bulk order record held in R.NEW through EB_SystemTables. Every read and write in
 * the paragraph below goes to the entry at value AV, subvalue CTR.
 */
public class FX_ORDER_CHECK_FIELDS_cl extends jRunTime {
    public jVar _Y_RECAL_AMT;
    public jVar _tmp_av;
    public jVar _Y_RATE;
    public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy;
    public jVar _tmp;
    public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy;
    public jVar _Y_BASE_AMT;
    public jVar _Y_CONTRA_AMT;
    /**
     * Nothing in this paragraph changes _CTR, so it must already point at the entry to
     * recalculate.
     */
    public long _CTR;
    protected static final int lbl_CALL_EXCHRATE = 9;
    protected static final int lbl_RE_CALCULATE_BASE_CONTRA_AMT = 14;
    /**
     * Recalculates one side of the order entry from the other side, according to its amount basis.
     * BASE-BUY and BASE-SELL rewrite the contra amount and CONTRA-BUY and CONTRA-SELL rewrite the
     * base amount. Any other basis leaves the record as it was. Returns -1 when it runs to the
     * end, otherwise the first other value lbl_CALL_EXCHRATE returns.
     */
    protected int lbl_RE_CALCULATE_BASE_CONTRA_AMT() {
        _l(787);
        set(_Y_RECAL_AMT, 0L);
        _l(788);
        set(_Y_RATE, get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}));
        // Both working amounts are instance fields. Clearing them here means an amount left from
        // an earlier entry can never be rounded and stored for this one.
        _l(789);
        set(_Y_BASE_AMT, "");
        set(_Y_CONTRA_AMT, "");
        _l(791);
        // The basis is compared against the four literal values exactly. A value in another case
        // or spelling matches no branch.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), "BASE-BUY"))) {
            _l(795);
            // Buy Base means Sell Contra
            _l(797);
            // An empty or zero customer rate never reaches lbl_CALL_EXCHRATE. The contra amount is
            // forced to a rounded 0 instead.
            if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), ""), op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), 0L)))) {
                _l(798);
                set(_Y_RECAL_AMT, 0L);
                _l(799);
                set(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
                _l(800);
                getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, _Y_RECAL_AMT, "", "");
                _l(801);
                // The currency variable handed to RoundAmount is written back to the contra
                // currency field, so whatever it holds after the call becomes the field value.
                getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy);
                // The whole multivalue field is read, only position (1, AV, CTR) is replaced, and
                // the field is written back, so the other entries in it are kept.
                _l(802);
                set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt));
                set(_tmp_av, getEB_SystemTables().getAv());
                set(_tmp, 1, _tmp_av, _CTR, _Y_RECAL_AMT);
                getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraAmt, _tmp);
            } else {
                // ABS drops any sign already on the entered base amount, so a stored -1000 goes on
                // as 1000 in either direction.
                _l(803);
                // Buy Base Sell Contra
                _l(804);
                set(_Y_BASE_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt), new Object[]{1, getEB_SystemTables().getAv(), _CTR})));
                // Call the CALL.EXCHRATE paragraph
                _l(805, 180);
                _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                // Any result other than -1 is passed straight back. The rounding and write-back
                // below are then skipped, so the contra amount keeps its earlier value.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(806);
                set(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
                _l(807);
                getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, _Y_CONTRA_AMT, "", "");
                _l(808);
                getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy);
                // For BASE-BUY the contra amount is stored negated, so a rounded contra of 1250 is
                // written as -1250. The BASE-SELL branch stores the same figure as 1250.
                _l(809);
                set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt));
                set(_tmp_av, getEB_SystemTables().getAv());
                set(_tmp, 1, _tmp_av, _CTR, op_mult(-1L, _Y_CONTRA_AMT));
                getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraAmt, _tmp);
            }
            _l(810);
        } else {
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), "BASE-SELL"))) {
                _l(812);
                // Buy Contra means Sell Base
                _l(814);
                if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), ""), op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), 0L)))) {
                    _l(815);
                    set(_Y_RECAL_AMT, 0L);
                    _l(816);
                    set(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
                    _l(817);
                    getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, _Y_RECAL_AMT, "", "");
                    _l(818);
                    getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy);
                    _l(819);
                    set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt));
                    set(_tmp_av, getEB_SystemTables().getAv());
                    set(_tmp, 1, _tmp_av, _CTR, _Y_RECAL_AMT);
                    getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraAmt, _tmp);
                } else {
                    _l(820);
                    // Buy Contra Sell Base
                    _l(821);
                    set(_Y_BASE_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt), new Object[]{1, getEB_SystemTables().getAv(), _CTR})));
                    // Call the CALL.EXCHRATE paragraph
                    _l(822, 180);
                    _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(823);
                    set(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
                    _l(824);
                    getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, _Y_CONTRA_AMT, "", "");
                    _l(825);
                    getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy);
                    _l(826);
                    set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt));
                    set(_tmp_av, getEB_SystemTables().getAv());
                    set(_tmp, 1, _tmp_av, _CTR, _Y_CONTRA_AMT);
                    getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraAmt, _tmp);
                }
                _l(827);
            } else {
                // CONTRA branches run the other way round: the contra amount is the input, and the
                // base amount and base currency are rewritten.
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), "CONTRA-BUY"))) {
                    _l(829);
                    // Buy Contra means Sell Base
                    _l(831);
                    // An empty or zero customer rate skips lbl_CALL_EXCHRATE here too, and the
                    // base amount is forced to a rounded 0.
                    if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), ""), op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), 0L)))) {
                        _l(832);
                        set(_Y_RECAL_AMT, 0L);
                        _l(833);
                        set(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
                        _l(834);
                        getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, _Y_RECAL_AMT, "", "");
                        _l(835);
                        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy);
                        _l(836);
                        set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt));
                        set(_tmp_av, getEB_SystemTables().getAv());
                        set(_tmp, 1, _tmp_av, _CTR, _Y_RECAL_AMT);
                        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseAmt, _tmp);
                    } else {
                        _l(837);
                        // Buy Contra Sell Base
                        _l(838);
                        set(_Y_CONTRA_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt), new Object[]{1, getEB_SystemTables().getAv(), _CTR})));
                        // Call the CALL.EXCHRATE paragraph
                        _l(839, 180);
                        _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(840);
                        set(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
                        _l(841);
                        getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, _Y_BASE_AMT, "", "");
                        _l(842);
                        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy);
                        // For CONTRA-BUY the base amount is stored negated, so a rounded base of
                        // 800 becomes -800. CONTRA-SELL stores it as 800.
                        _l(843);
                        set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt));
                        set(_tmp_av, getEB_SystemTables().getAv());
                        set(_tmp, 1, _tmp_av, _CTR, op_mult(-1L, _Y_BASE_AMT));
                        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseAmt, _tmp);
                    }
                    _l(844);
                } else {
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), "CONTRA-SELL"))) {
                        _l(846);
                        // Buy Base means Sell Contra
                        _l(848);
                        if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), ""), op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), 0L)))) {
                            _l(849);
                            set(_Y_RECAL_AMT, 0L);
                            _l(850);
                            set(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
                            _l(851);
                            getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, _Y_RECAL_AMT, "", "");
                            _l(852);
                            getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy);
                            _l(853);
                            set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt));
                            set(_tmp_av, getEB_SystemTables().getAv());
                            set(_tmp, 1, _tmp_av, _CTR, _Y_RECAL_AMT);
                            getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseAmt, _tmp);
                        } else {
                            _l(854);
                            // Buy Base Sell Contra
                            _l(855);
                            set(_Y_CONTRA_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt), new Object[]{1, getEB_SystemTables().getAv(), _CTR})));
                            // Call the CALL.EXCHRATE paragraph
                            _l(856, 180);
                            _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(857);
                            set(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
                            _l(858);
                            getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, _Y_BASE_AMT, "", "");
                            _l(859);
                            getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy);
                            _l(860);
                            set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt));
                            set(_tmp_av, getEB_SystemTables().getAv());
                            set(_tmp, 1, _tmp_av, _CTR, _Y_BASE_AMT);
                            getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseAmt, _tmp);
                        }
                        _l(861);
                    }
                }
            }
        }
        _l(862);
        _l(864, 257);
        // -1 marks a normal finish, the same value this paragraph tests for after each
        // lbl_CALL_EXCHRATE call.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
