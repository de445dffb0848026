/*
 * Computes the lot breakdown used for margining one contract: it takes per-period buy and sell
 * counts, optionally nets them, then removes lots in a fixed order as spot lots (spot date
 * reached), spread lots (buys against sells in the following period) and straddle lots (buys
 * against sells across the remaining period pairs), and counts whatever is left as full lots. main
 * drives a stage counter through these steps, and every stage reads and rewrites the same
 * PROCESS_ARRAY fields, so each stage sees only what earlier stages left behind. Failures are
 * recorded in RETURN_CODE, which stops the stage loop and is turned into the shared E error text
 * at the end. invoke binds the six arguments, runs main, releases the working variables and parks
 * the instance in the session cache for reuse.
 */
package com.fendenor.t24;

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
 * Matching netting/spreads/spot lots/straddle/full for each period.
 * contract code:. . . . . . . IN . . . Dynamix Contract Code
 * process array:. . . . . . . IN . . . Contract positions
 * margin rates:. . . . . . . .IN . . . List of integrated margin rates
 * nett.gross:. . . . . . . . .IN . . . Nett or Gross
 * return array:. . . . . . . .OUT. . . Returned details of lots per category
 * return code:- . . . . . . . .OUT. . . Operation succeded or not
 * 
 */
public class DX_RV_IM_MATCHING_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching private getter, which
     * first looks in the session component cache, so all routines in a session share one instance
     * of each component.
     */
    public component_DX_Margining_17_cl DX_Margining = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_DX_Revaluation_19_cl DX_Revaluation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving; only stopMoving clears it, which ends the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every do-while in this class; each loop resets all three after
     * it ends, so a break in one loop cannot leak into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Stays true for every loop here, so loops end only through their explicit break conditions.
     */
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    public jVar _STRADDLE_LOTS;

    public jVar _FULL_LOTS;

    /**
     * Rate settings for the contract, wrapped with MAT in invoke and unwrapped with UNMAT in
     * release; main reads the spot, spread and straddle switches from it and runs a stage only
     * when its switch is "Y".
     */
    public jVar _R_RATES;

    public jVar _THIS_POSITION;

    public jVar _STRADDLE_ARRAY;

    public jVar _NO_SELLS;

    public jVar _NX_SELLS;

    public jVar _NETTED_LOTS;

    public jVar _TOTAL_LOTS;

    /**
     * In/out slot for S1300: the caller puts a period label here and reads the converted display
     * form back from the same field.
     */
    public jVar _PASSED_DATE;

    public jVar _SPREAD_LOTS_ARRAY;

    /**
     * Matching mode; only the exact value "NETT" nets buys against sells per period, and any other
     * value, including empty, is treated as gross.
     */
    public jVar _NETT_GROSS;

    /**
     * Set to 1 in S0200 when the contract record's type is "OPTION", otherwise 0; S0600 uses it to
     * decide whether to count bought option lots.
     */
    public long _OPTION_CONTRACT;

    /**
     * Stage counter for main's loop; stages 1 to 8 run in ascending order, one per pass.
     */
    public jVar _THIS_PROCESS;

    public jVar _R_MARGIN;

    public long _XNUMB;

    /**
     * Spread detail built by S1200: attribute 1 holds lot counts and attribute 2 the matching
     * "date - date" labels, appended in step so value n of each attribute belongs to the same
     * match.
     */
    public jVar _SPREAD_ARRAY;

    /**
     * Snapshot of the shared E error value; the stage methods refresh it, so main's loop condition
     * sees the value left by the most recent stage.
     */
    public jVar _tmp_E;

    public jVar _DATE2;

    public jVar _DATE1;

    public jVar _SPOT_LOTS;

    public jVar _NX_BUYS;

    public long _SELL_LIST;

    /**
     * Attribute number of the period labels in PROCESS_ARRAY; its value count defines how many
     * periods each stage walks.
     */
    public jVar _PERIOD_LIST;

    public jVar _CONTRACT_CODE;

    public jVar _MARGIN_CALC_ID;

    /**
     * Extra text for the final error: the contract code after a failed read, or the E text saved
     * after a failed spot-date lookup.
     */
    public jVar _E_SUFX;

    /**
     * Attribute number where S0200 stores each period's position.
     */
    public long _POS_LIST;

    public jVar _THIS_PERIOD;

    /**
     * Attribute number of the per-period buy counts; BUY_LIST and SELL_LIST are set once in S0100
     * and used by every later stage.
     */
    public long _BUY_LIST;

    /**
     * Lot count handed to S1200 or S1400; both skip recording when it is zero.
     */
    public jVar _ADD_LOTS;

    /**
     * Output: nine attributes written by S1500 after all stages have run.
     */
    public jVar _RETURN_ARRAY;

    public jVar _ADD;

    public jVar _NO_PERIODS;

    /**
     * Receives the netted total after stage 2; nothing else in this class reads it.
     */
    public jVar _MARGIN_AMOUNT;

    public jVar _SPREAD_LOTS;

    /**
     * Inner-loop counter of S0500, restarted at 2 for each outer period.
     */
    public jVar _THIS_NEXT_PERIOD;

    /**
     * Partner period for the current match; S1200 and S1400 read it to label the second date of a
     * match.
     */
    public jVar _NEXT_PERIOD;

    public jVar _CHK_PERIOD;

    /**
     * Count of buys remaining after matching, summed only for option contracts.
     */
    public jVar _BOUGHT_OPTION_LOTS;

    /**
     * Contract record read in stage 1; S0200 reads its contract type, so stage 1 must run before
     * stage 2.
     */
    public jVar _R_CONTRACT;

    public jVar _RETURN_DATE;

    /**
     * Per-period working array: attribute 1 holds period labels as values, attributes 2 and 3 hold
     * buy and sell counts, and attribute 5 the position, all indexed by period number; the stages
     * overwrite these counts in place as lots are matched.
     */
    public jVar _PROCESS_ARRAY;

    public jVar _NO_BUYS;

    /**
     * Empty means success; "-1" marks an unreadable contract and "-2" a failed spot-date lookup,
     * and any non-empty value stops every stage loop.
     */
    public jVar _RETURN_CODE;

    public long _TXNS_LIST;

    public jVar _YERR;
    /**
     * Negative label values are sentinels: LABEL_EXIT is the state set when the call-stack check
     * fails in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Only this label is dispatched by GOSUB; the others name internal steps for getLabelName.
     */
    protected static final int main = 0;

    protected static final int lbl_S1300_CONV_DATE = 1;

    protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 2;

    protected static final int lbl_S1400_ADD_STRADDLE_LOTS = 4;
    protected static final int lbl_S0200_PRE_PROCESSING = 5;
    protected static final int lbl_S0900_CALC_TOTAL_LOTS = 6;
    protected static final int lbl_S0400_PROCESS_SPREAD = 7;

    protected static final int lbl_S1200_ADD_SPREAD_LOTS = 8;
    protected static final int lbl_S0500_PROCESS_STRADDLE = 9;

    protected static final int lbl_S0700_GET_CONTRACT_RECORD = 10;
    protected static final int lbl_S0100_INITIALISE = 11;

    protected static final int lbl_S1500_SET_RETURN_ARRAY = 12;
    protected static final int lbl_S0600_PROCESS_FULL = 13;

    protected static final int lbl_S0300_PROCESS_SPOT = 14;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt is swallowed, so it only cuts the current sleep short and
     * keepMoving keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } /* catch we don't do nothing */ catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs initialisation, then loops THIS_PROCESS from 0 while it is below 10 and both E and
     * RETURN_CODE are empty; passes 1 to 8 each run one stage and passes 0 and 9 do nothing. After
     * the loop it translates the return code into E. Every stage call returns -1 on normal
     * completion, and any other value is returned straight up to invoke, which resumes through CB.
     */
    protected int main() {

        _l(52, 180);
        // Must run first: it clears RETURN_CODE, which the loop condition tests, and fixes the
        // attribute numbers every stage relies on.
        _Sys_PostGlobus = this.lbl_S0100_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(55);

        this._XNUMB = 1L;
        _l(56);

        set(this._THIS_PROCESS,0L);
        _l(57);

        set(this._tmp_E,this.getEB_SystemTables().getE());
        _l(58);
        do {
            _isContinue_ = false;
            if (this._isBreak_) break;
            // Example: if stage 3 sets RETURN_CODE to "-2", the counter moves to 4 and this test
            // fails, so the remaining stages are skipped and only the translation step runs.
            if (!boolVal(op_and(op_and(op_lt(this._THIS_PROCESS,10L),NOT(this._tmp_E)),NOT(this._RETURN_CODE)))) break;
            _l(60);
            // Stage 1 reads the contract record; a read failure sets RETURN_CODE to "-1".
            if (boolVal(op_equal(this._THIS_PROCESS,1L))) {
                _l(61);
                //Get the contract record
                _l(63, 180);
                _Sys_PostGlobus = this.lbl_S0700_GET_CONTRACT_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                //PRE_PROCESSING (Working out netting & returning values)
            }
            else
                if (boolVal(op_equal(this._THIS_PROCESS,2L))) {
                    // Stage 2 always runs, whatever the rate switches say, so the netted total and
                    // the option flag are set before any matching.
                    _l(65);
                    //NO MATTER WHAT MATCHING METHOD IS USED...NETTED.LOTS WILL BE CALCULATED
                    _l(67);
                    set(this._NETTED_LOTS,0L);
                    _l(68, 180);
                    _Sys_PostGlobus = this.lbl_S0200_PRE_PROCESSING(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(70);

                    //Keep the netted total as the margin amount
                    set(this._MARGIN_AMOUNT, this._NETTED_LOTS);
                    //PROCESS SPOT (Unwinding new positions)
                }
                else
                    if (boolVal(op_equal(this._THIS_PROCESS,3L))) {
                        // Stage 3: SPOT_LOTS is zeroed even when the switch is not "Y", so the
                        // total and return array see 0 rather than a stale value.
                        _l(72);
                        //rate set Y ONLY
                        _l(74);
                        set(this._SPOT_LOTS,0L);
                        _l(75);
                        // Reads value 1 of attribute 1 of the spot-rate element in the rate matrix
                        // and compares it with "Y".
                        if (boolVal(op_equal(fGet(aGet(this._R_RATES,this.getDX_Margining()._MarginRates_MrApplySpotRate),Integer.valueOf(1),Integer.valueOf(1)),"Y"))) {
                            _l(76, 180);
                            _Sys_PostGlobus = this.lbl_S0300_PROCESS_SPOT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            //PROCESS SPREAD (Working out matched lots in different periods)
                        }
                        _l(77);

                    }
                    else
                        if (boolVal(op_equal(this._THIS_PROCESS,4L))) {
                            // Stage 4: spread matching runs on the counts that spot processing
                            // left behind.
                            _l(79);
                            //rate set Y ONLY
                            _l(81);
                            set(this._SPREAD_LOTS,0L);
                            _l(83);
                            if (boolVal(op_equal(fGet(aGet(this._R_RATES,this.getDX_Margining()._MarginRates_MrApplySpreadRte),Integer.valueOf(1),Integer.valueOf(1)),"Y"))) {
                                _l(84, 180);
                                _Sys_PostGlobus = this.lbl_S0400_PROCESS_SPREAD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                //PROCESS STRADDLE (Working out opposite lots in the same period)
                            }
                            _l(85);

                        }
                        else
                            if (boolVal(op_equal(this._THIS_PROCESS,5L))) {
                                // Stage 5: straddle matching runs only after spread matching has
                                // already reduced the counts.
                                _l(87);
                                //rate set Y ONLY
                                _l(89);
                                set(this._STRADDLE_LOTS,0L);
                                _l(91);
                                if (boolVal(op_equal(fGet(aGet(this._R_RATES,this.getDX_Margining()._MarginRates_MrApplyStraddleRate),Integer.valueOf(1),Integer.valueOf(1)),"Y"))) {
                                    _l(92, 180);
                                    _Sys_PostGlobus = this.lbl_S0500_PROCESS_STRADDLE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    //PROCESS FULL Working out total lots of each position
                                }
                                _l(93);

                            }
                            else
                                if (boolVal(op_equal(this._THIS_PROCESS,6L))) {
                                    // Stage 6: both counters are zeroed here because S0600 only
                                    // adds to them.
                                    _l(95);
                                    _l(97);
                                    set(this._FULL_LOTS,0L);
                                    _l(98);
                                    set(this._BOUGHT_OPTION_LOTS,0L);
                                    _l(99, 180);
                                    _Sys_PostGlobus = this.lbl_S0600_PROCESS_FULL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    //CALCULATE THE TOTAL NUMBER OF LOTS
                                }
                                else
                                    if (boolVal(op_equal(this._THIS_PROCESS,7L))) {
                                        // Stage 7 sums the four category counters, so it must come
                                        // after stages 3 to 6.
                                        _l(102);
                                        //Calculate the total lots
                                        _l(103);
                                        set(this._TOTAL_LOTS,0L);
                                        _l(104, 180);
                                        _Sys_PostGlobus = this.lbl_S0900_CALC_TOTAL_LOTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        //PUT RETURN VALUES INTO RETURN ARRAY
                                    }
                                    else
                                        if (boolVal(op_equal(this._THIS_PROCESS,8L))) {
                                            // Stage 8 copies the results into RETURN_ARRAY.
                                            _l(106);
                                            _l(107, 180);
                                            _Sys_PostGlobus = this.lbl_S1500_SET_RETURN_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        }
            _l(109);
            // The counter advances on every pass, including the no-op passes 0 and 9, so each
            // stage runs at most once per call.
            _l(110);
            set(this._THIS_PROCESS,op_add(this._THIS_PROCESS,1L));
            _l(112);
            if (this._isBreak_) break;
        } while (_loop_);
        // Restores the loop flags so the next loop in this instance starts from a clean state.
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        // Runs even after a failure, so RETURN_CODE is always mapped into E before returning.
        _l(114, 180);
        _Sys_PostGlobus = this.lbl_S9999_TRANSLATE_RETURN_CODE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(116, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Clears the return code and both detail arrays and fixes the attribute numbers: periods 1,
     * buys 2, sells 3, positions 5.
     */
    protected int lbl_S0100_INITIALISE() {

        _l(123);
        set(this._RETURN_CODE,"");
        _l(125);
        set(this._PERIOD_LIST,1L);
        _l(126);
        this._BUY_LIST = 2;
        _l(127);
        this._SELL_LIST = 3;
        _l(128);
        this._TXNS_LIST = 4;
        _l(129);
        this._POS_LIST = 5;
        _l(130);
        set(this._RETURN_ARRAY,"");
        _l(131);
        set(this._SPREAD_ARRAY,"");
        _l(132);
        set(this._STRADDLE_ARRAY,"");

        _l(137, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * For each period, reads buys and sells, stores the position in attribute 5 and adds it to
     * NETTED_LOTS; in NETT mode it also replaces the buy and sell counts with the one-sided net.
     * Finally it sets the option flag from the contract record, which needs stage 1 to have read
     * it.
     */
    protected int lbl_S0200_PRE_PROCESSING() {

        _l(145);
        set(this._NETTED_LOTS,0L);
        _l(146);
        set(this._NO_PERIODS,DCOUNT(get(this._PROCESS_ARRAY,this._PERIOD_LIST,0,0),Character.valueOf(jAtVariable.VM)));
        _l(147);
        set(this._THIS_PERIOD,1L);
        _l(148);
        set(this._tmp_E,this.getEB_SystemTables().getE());
        _l(149);
        do {
            _isContinue_ = false;
            if (this._isBreak_) break;
            if (!boolVal(op_and(op_and(op_le(this._THIS_PERIOD,this._NO_PERIODS),NOT(this._tmp_E)),NOT(this._RETURN_CODE)))) break;
            // Adding 0 forces a numeric value, so an empty count is read as 0.
            _l(151);
            set(this._NO_BUYS,op_add(get(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._THIS_PERIOD,0),0L));
            _l(152);
            set(this._NO_SELLS,op_add(get(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._THIS_PERIOD,0),0L));
            //Work out net position
            _l(154);
            // Example NETT with 5 buys and 3 sells: buys become 2, sells 0, position +2. With 2
            // buys and 4 sells: sells become 2, buys 0, position -2.
            if (boolVal(op_equal(this._NETT_GROSS,"NETT"))) {
                _l(156);
                if (boolVal(op_gt(this._NO_BUYS,this._NO_SELLS))) {
                    _l(157);
                    set(this._THIS_POSITION,op_sub(this._NO_BUYS,this._NO_SELLS));
                    _l(158);
                    set(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._THIS_PERIOD,Integer.valueOf(0),op_add(this._THIS_POSITION,0L));
                    _l(159);
                    set(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._THIS_PERIOD,Integer.valueOf(0),Integer.valueOf(0));
                }
                else {
                    // Equal counts also land here: 3 and 3 leave both sides 0 and a position of 0.
                    _l(160);
                    //THERE ARE AT LEAST AS MANY SELLS...THE SELL POSITION IS STORED AND THIS.POSITION IS NEGATED
                    _l(161);
                    set(this._THIS_POSITION,op_sub(this._NO_SELLS,this._NO_BUYS));
                    _l(162);
                    set(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._THIS_PERIOD,Integer.valueOf(0),op_add(this._THIS_POSITION,0L));
                    _l(163);
                    set(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._THIS_PERIOD,Integer.valueOf(0),Integer.valueOf(0));
                    // Sell-side positions are stored negated, so in NETT mode NETTED_LOTS is a
                    // signed sum: +2 and -2 from the example above total 0.
                    _l(166);
                    set(this._THIS_POSITION,NEG(this._THIS_POSITION));
                }
                _l(167);
            }
            else {
                // Gross mode leaves the buy and sell counts untouched; 5 buys and 3 sells give a
                // position of 8.
                _l(168);
                //The gross position...add both buys and sells together
                _l(170);
                set(this._THIS_POSITION,op_add(this._NO_BUYS,this._NO_SELLS));
            }
            _l(171);
            _l(172);
            set(this._PROCESS_ARRAY,Long.valueOf(this._POS_LIST),this._THIS_PERIOD,Integer.valueOf(0),op_add(this._THIS_POSITION,0L));
            _l(173);
            set(this._NETTED_LOTS,op_add(this._NETTED_LOTS,op_add(this._THIS_POSITION,0L)));
            _l(174);
            set(this._THIS_PERIOD,op_add(this._THIS_PERIOD,1L));
            _l(175);
            if (this._isBreak_) break;
        } while (_loop_);
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _l(177);
        // Reset before the check so a value left from an earlier call cannot carry over.
        this._OPTION_CONTRACT = 0;
        _l(178);
        if (boolVal(op_equal(get(this._R_CONTRACT,this.getDX_Configuration()._ContractMaster_CmContractType,0,0),"OPTION"))) {
            _l(179);
            this._OPTION_CONTRACT = 1L;
        }
        _l(180);

        _l(182, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * For each period, asks DX.Foundation for that period's spot date; if it is on or before
     * today's date, all buys and sells of the period are zeroed and their sum added to SPOT_LOTS.
     * Example: 4 buys and 1 sell with a passed spot date add 5 spot lots and leave nothing for
     * later stages.
     */
    protected int lbl_S0300_PROCESS_SPOT() {

        _l(187);
        set(this._NO_PERIODS,DCOUNT(get(this._PROCESS_ARRAY,this._PERIOD_LIST,0,0),Character.valueOf(jAtVariable.VM)));
        _l(188);
        set(this._THIS_PERIOD,1L);
        _l(189);
        set(this._tmp_E,this.getEB_SystemTables().getE());
        _l(190);
        do {
            _isContinue_ = false;
            if (this._isBreak_) break;
            if (!boolVal(op_and(op_and(op_le(this._THIS_PERIOD,this._NO_PERIODS),NOT(this._tmp_E)),NOT(this._RETURN_CODE)))) break;
            _l(192);
            set(this._CHK_PERIOD,get(this._PROCESS_ARRAY,this._PERIOD_LIST,this._THIS_PERIOD,0));
            // Cleared so that, if the call leaves it unset, a date from the previous period cannot
            // be reused.
            _l(193);
            set(this._RETURN_DATE,"");
            //* Get spot date
            _l(194);
            // Results come back through the out parameters RETURN_DATE and RETURN_CODE and through
            // the shared E value.
            this.getDX_Foundation().GetContractDates(this._RETURN_DATE,this._CONTRACT_CODE,this._CHK_PERIOD,"SPOT.DATE",this._RETURN_CODE);
            _l(196);
            set(this._tmp_E,this.getEB_SystemTables().getE());
            _l(197);
            if (boolVal(op_and(NOT(this._RETURN_CODE),NOT(this._tmp_E)))) {
                _l(198);
                // Periods whose spot date is still in the future keep their counts for the spread,
                // straddle and full stages.
                if (boolVal(op_le(this._RETURN_DATE,this.getEB_SystemTables().getToday()))) {
                    _l(199);
                    set(this._NO_BUYS,op_add(get(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._THIS_PERIOD,0),0L));
                    _l(200);
                    set(this._NO_SELLS,op_add(get(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._THIS_PERIOD,0),0L));
                    _l(201);
                    set(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._THIS_PERIOD,Integer.valueOf(0),Integer.valueOf(0));
                    _l(202);
                    set(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._THIS_PERIOD,Integer.valueOf(0),Integer.valueOf(0));
                    _l(204);
                    set(this._SPOT_LOTS,op_add(this._SPOT_LOTS,op_add(this._NO_BUYS,this._NO_SELLS)));
                }
                _l(206);
            }
            else {
                // On failure the E text is saved in E_SUFX with code "-2"; the loop then stops at
                // its next condition check and S9999 later restores E from E_SUFX.
                _l(207);
                _l(208);
                set(this._RETURN_CODE,"-2");
                _l(209);
                set(this._E_SUFX,this.getEB_SystemTables().getE());
            }
            _l(210);
            _l(212);
            set(this._THIS_PERIOD,op_add(this._THIS_PERIOD,1L));
            _l(213);
            if (this._isBreak_) break;
        } while (_loop_);
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;

        _l(216, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Walks periods in order, pairing each one with the following period: this period's buys are
     * matched against the next period's sells, then this period's sells against the next period's
     * buys. In each match the smaller side is counted as spread lots and zeroed, and the larger
     * side is reduced by it. Because the next period is stored reduced, the next iteration cannot
     * match those lots again.
     */
    protected int lbl_S0400_PROCESS_SPREAD() {

        _l(220);
        set(this._SPREAD_LOTS_ARRAY,"");
        _l(221);
        set(this._NO_PERIODS,DCOUNT(get(this._PROCESS_ARRAY,this._PERIOD_LIST,0,0),Character.valueOf(jAtVariable.VM)));
        _l(222);
        set(this._THIS_PERIOD,1L);
        _l(223);
        set(this._tmp_E,this.getEB_SystemTables().getE());
        _l(224);
        do {
            _isContinue_ = false;
            if (this._isBreak_) break;
            if (!boolVal(op_and(op_and(op_le(this._THIS_PERIOD,this._NO_PERIODS),NOT(this._tmp_E)),NOT(this._RETURN_CODE)))) break;
            //set next period number
            _l(225);
            set(this._NEXT_PERIOD,op_add(this._THIS_PERIOD,1L));
            //GET NO BUYS/SELLS FOR THIS AND NEXT PERIOD
            _l(227);
            set(this._NO_BUYS,op_add(get(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._THIS_PERIOD,0),0L));
            _l(228);
            set(this._NO_SELLS,op_add(get(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._THIS_PERIOD,0),0L));
            _l(229);
            set(this._NX_BUYS,op_add(get(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._NEXT_PERIOD,0),0L));
            _l(230);
            set(this._NX_SELLS,op_add(get(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._NEXT_PERIOD,0),0L));
            //CHECK IF THERE ARE OTHER POSITIONS FOR MATCHING
            _l(232);
            if (boolVal(op_or(op_ne(this._NX_BUYS,""),op_ne(this._NX_SELLS,"")))) {
                _l(233);
                //GET MATCHING LOTS FOR THIS PERIOD
                if (boolVal(op_le(this._NEXT_PERIOD,this._NO_PERIODS))) {
                    _l(235);
                    // Skips the match when both sides are 0, so nothing is recorded.
                    if (boolVal(op_gt(op_add(this._NO_BUYS,this._NX_SELLS),0L))) {
                        _l(237);
                        // Example: 5 buys here against 3 sells next leaves 2 buys here, 0 sells
                        // next, and records 3 spread lots.
                        if (boolVal(op_gt(this._NO_BUYS,this._NX_SELLS))) {
                            _l(238);
                            set(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._THIS_PERIOD,Integer.valueOf(0),op_sub(this._NO_BUYS,this._NX_SELLS));
                            _l(239);
                            set(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._NEXT_PERIOD,Integer.valueOf(0),Integer.valueOf(0));
                            _l(241);
                            set(this._ADD_LOTS,this._NX_SELLS);
                            _l(242, 180);
                            _Sys_PostGlobus = this.lbl_S1200_ADD_SPREAD_LOTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        else {
                            // Covers a tie too: 3 against 3 zeroes both sides and records 3; with
                            // 0 buys and 4 sells next, ADD_LOTS is 0 and S1200 records nothing.
                            _l(243);
                            _l(244);
                            set(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._NEXT_PERIOD,Integer.valueOf(0),op_sub(this._NX_SELLS,this._NO_BUYS));
                            _l(245);
                            set(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._THIS_PERIOD,Integer.valueOf(0),Integer.valueOf(0));
                            _l(247);
                            set(this._ADD_LOTS,this._NO_BUYS);
                            _l(248, 180);
                            _Sys_PostGlobus = this.lbl_S1200_ADD_SPREAD_LOTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(249);
                    }
                    _l(250);
                    _l(251);
                    // Mirror of the first match with the sides swapped, this period's sells
                    // against the next period's buys.
                    if (boolVal(op_gt(op_add(this._NO_SELLS,this._NX_BUYS),0L))) {
                        _l(253);
                        if (boolVal(op_gt(this._NO_SELLS,this._NX_BUYS))) {
                            _l(254);
                            set(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._THIS_PERIOD,Integer.valueOf(0),op_sub(this._NO_SELLS,this._NX_BUYS));
                            _l(255);
                            set(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._NEXT_PERIOD,Integer.valueOf(0),Integer.valueOf(0));
                            _l(257);
                            set(this._ADD_LOTS,this._NX_BUYS);
                            _l(258, 180);
                            _Sys_PostGlobus = this.lbl_S1200_ADD_SPREAD_LOTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        else {
                            // Example: 1 sell here against 4 buys next leaves 3 buys next, 0 sells
                            // here, and records 1.
                            _l(259);
                            _l(260);
                            set(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._NEXT_PERIOD,Integer.valueOf(0),op_sub(this._NX_BUYS,this._NO_SELLS));
                            _l(261);
                            set(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._THIS_PERIOD,Integer.valueOf(0),Integer.valueOf(0));
                            _l(263);
                            set(this._ADD_LOTS,this._NO_SELLS);
                            _l(264, 180);
                            _Sys_PostGlobus = this.lbl_S1200_ADD_SPREAD_LOTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(265);
                    }
                    _l(266);
                }
                _l(267);
            }
            _l(268);
            _l(270);
            set(this._THIS_PERIOD,op_add(this._THIS_PERIOD,1L));
            _l(271);
            if (this._isBreak_) break;
        } while (_loop_);
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;

        _l(273, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Runs an outer loop over every period and an inner loop over partner periods from 2 to the
     * last, applying the same two matches as spread processing: buys here against sells in the
     * partner, then sells here against buys in the partner. Each match records the smaller side
     * through S1400. Example: 2 buys in period 1 against 5 sells in period 2 leaves 3 sells in
     * period 2, 0 buys in period 1, and records 2 straddle lots.
     */
    protected int lbl_S0500_PROCESS_STRADDLE() {

        _l(278);
        set(this._NO_PERIODS,DCOUNT(get(this._PROCESS_ARRAY,this._PERIOD_LIST,0,0),Character.valueOf(jAtVariable.VM)));
        _l(279);
        set(this._THIS_PERIOD,1L);
        _l(280);
        set(this._tmp_E,this.getEB_SystemTables().getE());
        _l(281);
        do {
            _isContinue_ = false;
            if (this._isBreak_) break;
            if (!boolVal(op_and(op_and(op_le(this._THIS_PERIOD,this._NO_PERIODS),NOT(this._tmp_E)),NOT(this._RETURN_CODE)))) break;
            _l(282);
            set(this._THIS_NEXT_PERIOD,2L);
            _l(283);
            set(this._tmp_E,this.getEB_SystemTables().getE());
            _l(284);
            do {
                _isContinue_ = false;
                if (this._isBreak_) break;
                if (!boolVal(op_and(op_and(op_le(this._THIS_NEXT_PERIOD,this._NO_PERIODS),NOT(this._tmp_E)),NOT(this._RETURN_CODE)))) break;
                _l(286);
                set(this._NEXT_PERIOD,this._THIS_NEXT_PERIOD);
                //GET NO BUYS/SELLS FOR THIS AND NEXT PERIOD
                _l(288);
                set(this._NO_BUYS,op_add(get(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._THIS_PERIOD,0),0L));
                _l(289);
                set(this._NO_SELLS,op_add(get(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._THIS_PERIOD,0),0L));
                _l(290);
                set(this._NX_BUYS,op_add(get(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._NEXT_PERIOD,0),0L));
                _l(291);
                set(this._NX_SELLS,op_add(get(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._NEXT_PERIOD,0),0L));
                _l(293);
                if (boolVal(op_or(op_ne(this._NX_BUYS,""),op_ne(this._NX_SELLS,"")))) {
                    _l(295);
                    // No check on zero totals here, unlike spread processing; a zero ADD_LOTS is
                    // filtered out inside S1400 instead.
                    if (boolVal(op_gt(this._NO_BUYS,this._NX_SELLS))) {
                        _l(296);
                        set(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._THIS_PERIOD,Integer.valueOf(0),op_sub(this._NO_BUYS,this._NX_SELLS));
                        _l(297);
                        set(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._NEXT_PERIOD,Integer.valueOf(0),Integer.valueOf(0));
                        _l(298);
                        set(this._ADD_LOTS,this._NX_SELLS);
                        _l(301, 180);
                        _Sys_PostGlobus = this.lbl_S1400_ADD_STRADDLE_LOTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    else {
                        _l(303);
                        _l(304);
                        set(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._NEXT_PERIOD,Integer.valueOf(0),op_sub(this._NX_SELLS,this._NO_BUYS));
                        _l(305);
                        set(this._ADD_LOTS,this._NO_BUYS);
                        _l(306);
                        set(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._THIS_PERIOD,Integer.valueOf(0),Integer.valueOf(0));
                        _l(307, 180);
                        _Sys_PostGlobus = this.lbl_S1400_ADD_STRADDLE_LOTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(309);
                    _l(311);
                    // Uses the sell and buy counts read at the top of this pass, not the values
                    // written by the first match.
                    if (boolVal(op_gt(this._NO_SELLS,this._NX_BUYS))) {
                        _l(312);
                        set(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._THIS_PERIOD,Integer.valueOf(0),op_sub(this._NO_SELLS,this._NX_BUYS));
                        _l(313);
                        set(this._ADD_LOTS,this._NX_BUYS);
                        _l(314);
                        set(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._NEXT_PERIOD,Integer.valueOf(0),Integer.valueOf(0));
                        _l(315, 180);
                        _Sys_PostGlobus = this.lbl_S1400_ADD_STRADDLE_LOTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    else {
                        _l(317);
                        _l(319);
                        set(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._NEXT_PERIOD,Integer.valueOf(0),op_sub(this._NX_BUYS,this._NO_SELLS));
                        _l(320);
                        set(this._ADD_LOTS,this._NO_SELLS);
                        _l(321);
                        set(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._THIS_PERIOD,Integer.valueOf(0),Integer.valueOf(0));
                        _l(322, 180);
                        _Sys_PostGlobus = this.lbl_S1400_ADD_STRADDLE_LOTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(324);

                }
                _l(326);
                _l(327);
                set(this._THIS_NEXT_PERIOD,op_add(this._THIS_NEXT_PERIOD,1L));
                _l(328);
                if (this._isBreak_) break;
            } while (_loop_);
            // Resets the flags after the inner loop so the outer loop's break test is not affected
            // by it.
            _isBreak_ = false;
            _isContinue_ = false;
            _loop_ = true;

            _l(329);
            set(this._THIS_PERIOD,op_add(this._THIS_PERIOD,1L));
            _l(330);
            if (this._isBreak_) break;
        } while (_loop_);
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;

        _l(332, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Adds every period's remaining buys and sells into FULL_LOTS; for option contracts it also
     * adds the remaining buys to BOUGHT_OPTION_LOTS. Example: after matching, period 1 with 2 buys
     * and period 2 with 3 sells give 5 full lots, and 2 bought option lots for an option contract.
     */
    protected int lbl_S0600_PROCESS_FULL() {

        _l(337);
        //CALCULATES THE NUMBER OF ALL THE FULL LOTS FOR EACH PERIOD
        set(this._NO_PERIODS,DCOUNT(get(this._PROCESS_ARRAY,this._PERIOD_LIST,0,0),Character.valueOf(jAtVariable.VM)));
        _l(338);
        set(this._THIS_PERIOD,1L);
        _l(339);
        set(this._tmp_E,this.getEB_SystemTables().getE());
        _l(340);
        do {
            _isContinue_ = false;
            if (this._isBreak_) break;
            if (!boolVal(op_and(op_and(op_le(this._THIS_PERIOD,this._NO_PERIODS),NOT(this._tmp_E)),NOT(this._RETURN_CODE)))) break;
            _l(341);
            set(this._NO_BUYS,op_add(get(this._PROCESS_ARRAY,Long.valueOf(this._BUY_LIST),this._THIS_PERIOD,0),0L));
            _l(342);
            set(this._NO_SELLS,op_add(get(this._PROCESS_ARRAY,Long.valueOf(this._SELL_LIST),this._THIS_PERIOD,0),0L));
            //Get total of positions for FULL.LOTS array postion
            _l(344);
            set(this._FULL_LOTS,op_add(this._FULL_LOTS,op_add(this._NO_BUYS,this._NO_SELLS)));
            //Count how many bought options are being handled...and add to count of processed bought options
            _l(346);
            // OPTION_CONTRACT is 0 or 1, so only option contracts reach the bought-lot count.
            if (boolVal(this._OPTION_CONTRACT)) {
                _l(347);
                set(this._BOUGHT_OPTION_LOTS,op_add(this._BOUGHT_OPTION_LOTS,this._NO_BUYS));
            }
            _l(348);
            _l(350);
            set(this._THIS_PERIOD,op_add(this._THIS_PERIOD,1L));
            _l(351);
            if (this._isBreak_) break;
        } while (_loop_);
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;

        _l(353, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Reads the contract master record for CONTRACT_CODE. If YERR, ETEXT or E shows an error, it
     * clears all three and sets RETURN_CODE "-1" with the contract code in E_SUFX; clearing E here
     * leaves S9999 to build the final message.
     */
    protected int lbl_S0700_GET_CONTRACT_RECORD() {

        _l(357);
        set(this._R_CONTRACT,"");
        _l(358);
        set(this._YERR,"");
        _l(359);
        //* Get contract record
        set(this._R_CONTRACT,this.getDX_Configuration().ContractMaster_Read(this._CONTRACT_CODE,this._YERR));
        _l(361);
        // Any of the three signals counts as a failed read, even when the record came back.
        if (boolVal(op_or(op_or(op_ne(this._YERR,""),op_ne(this.getEB_SystemTables().getEtext(),"")),this.getEB_SystemTables().getE()))) {
            _l(362);
            set(this._YERR,"");
            this.getEB_SystemTables().setEtext("");
            this.getEB_SystemTables().setE("");
            _l(363);
            set(this._E_SUFX,this._CONTRACT_CODE);
            _l(364);
            set(this._RETURN_CODE,"-1");
        }
        _l(365);
        _l(367, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Sums the four category counters; the netted total is not part of it. Example: 5 spot, 3
     * spread, 2 straddle and 5 full give 15.
     */
    protected int lbl_S0900_CALC_TOTAL_LOTS() {

        _l(372);
        set(this._TOTAL_LOTS,op_add(op_add(op_add(this._SPOT_LOTS,this._SPREAD_LOTS),this._STRADDLE_LOTS),this._FULL_LOTS));
        _l(374, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * When ADD_LOTS is non-zero, adds it to SPREAD_LOTS, appends it as a new value in attribute 1
     * of SPREAD_ARRAY, converts the labels of THIS_PERIOD and NEXT_PERIOD through S1300, and
     * appends "DATE1 - DATE2" to attribute 2. The caller must set both period numbers before
     * calling.
     */
    protected int lbl_S1200_ADD_SPREAD_LOTS() {

        _l(394);
        if (boolVal(op_ne(this._ADD_LOTS,0L))) {
            _l(395);
            set(this._SPREAD_LOTS,op_add(this._SPREAD_LOTS,this._ADD_LOTS));
            _l(396);
            set(this._SPREAD_ARRAY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),this._ADD_LOTS);
            //Sort the date to X-DATE format
            _l(399);
            set(this._DATE1,"");
            _l(400);
            set(this._PASSED_DATE,get(this._PROCESS_ARRAY,this._PERIOD_LIST,this._THIS_PERIOD,0));
            _l(401, 180);
            _Sys_PostGlobus = this.lbl_S1300_CONV_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // Copied out at once because the second conversion reuses PASSED_DATE and would
            // overwrite this result.
            _l(402);
            set(this._DATE1,this._PASSED_DATE);
            _l(404);
            set(this._DATE2,"");
            _l(405);
            set(this._PASSED_DATE,get(this._PROCESS_ARRAY,this._PERIOD_LIST,this._NEXT_PERIOD,0));
            _l(406, 180);
            _Sys_PostGlobus = this.lbl_S1300_CONV_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(407);
            set(this._DATE2,this._PASSED_DATE);
            _l(409);
            set(this._SPREAD_ARRAY,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),op_cat(this._DATE1," - ").concat(this._DATE2));
        }
        _l(410);

        _l(412, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Passes PASSED_DATE through the shared COMI field to DX.Foundation's conversion and reads the
     * result back from the shared display value, overwriting PASSED_DATE. COMI and the display
     * value are left changed afterwards.
     */
    protected int lbl_S1300_CONV_DATE() {

        _l(416);
        this.getEB_SystemTables().setComi(this._PASSED_DATE);
        _l(418);
        //Convert to X DATES
        this.getDX_Foundation().InTwodxmatdt("11","D");
        _l(420);
        set(this._PASSED_DATE,this.getEB_SystemTables().getVDisplay());
        _l(422, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Straddle counterpart of S1200: adds a non-zero ADD_LOTS to STRADDLE_LOTS and appends the lot
     * count and the converted "DATE1 - DATE2" label of THIS_PERIOD and NEXT_PERIOD to
     * STRADDLE_ARRAY.
     */
    protected int lbl_S1400_ADD_STRADDLE_LOTS() {

        _l(427);
        if (boolVal(op_ne(this._ADD_LOTS,0L))) {
            _l(428);
            set(this._STRADDLE_LOTS,op_add(this._STRADDLE_LOTS,this._ADD_LOTS));
            _l(429);
            set(this._STRADDLE_ARRAY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),this._ADD_LOTS);
            //Sort the date to X-DATE format
            _l(432);
            set(this._DATE1,"");
            _l(433);
            set(this._PASSED_DATE,get(this._PROCESS_ARRAY,this._PERIOD_LIST,this._THIS_PERIOD,0));
            _l(434, 180);
            _Sys_PostGlobus = this.lbl_S1300_CONV_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(435);
            set(this._DATE1,this._PASSED_DATE);
            _l(437);
            set(this._DATE2,"");
            _l(438);
            set(this._PASSED_DATE,get(this._PROCESS_ARRAY,this._PERIOD_LIST,this._NEXT_PERIOD,0));
            _l(439, 180);
            _Sys_PostGlobus = this.lbl_S1300_CONV_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(440);
            set(this._DATE2,this._PASSED_DATE);
            _l(442);
            set(this._STRADDLE_ARRAY,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),op_cat(this._DATE1," - ").concat(this._DATE2));
        }
        _l(443);

        _l(445, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Writes the return layout: 1 total, 2 spot, 3 spread, 4 straddle, 5 full, 6 spread detail, 7
     * straddle detail, 8 netted lots, 9 bought option lots.
     */
    protected int lbl_S1500_SET_RETURN_ARRAY() {

        _l(451);
        set(this._RETURN_ARRAY,"");
        _l(452);
        set(this._RETURN_ARRAY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),this._TOTAL_LOTS);
        _l(453);
        set(this._RETURN_ARRAY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._SPOT_LOTS);
        _l(454);
        set(this._RETURN_ARRAY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._SPREAD_LOTS);
        _l(455);
        set(this._RETURN_ARRAY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this._STRADDLE_LOTS);
        _l(456);
        set(this._RETURN_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),this._FULL_LOTS);
        // LOWER pushes the marks down one level, so the two-attribute detail array fits in one
        // attribute: value 1 holds the lot counts as sub-values and value 2 the date labels.
        _l(457);
        set(this._RETURN_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(this._SPREAD_ARRAY));
        _l(458);
        set(this._RETURN_ARRAY,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(this._STRADDLE_ARRAY));
        _l(459);
        set(this._RETURN_ARRAY,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),this._NETTED_LOTS);
        _l(460);
        set(this._RETURN_ARRAY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),this._BOUGHT_OPTION_LOTS);
        _l(462, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Turns RETURN_CODE into the shared E error: "-1" gives the cannot-read key with the quoted
     * contract code, "-2" restores the saved E text, and any other non-empty code either becomes
     * "-999" when E is already set or produces the unknown-error key followed by the code. An
     * empty code leaves E alone.
     */
    protected int lbl_S9999_TRANSLATE_RETURN_CODE() {

        _l(471);
        if (boolVal(op_equal(this._RETURN_CODE,"-1"))) {
            _l(472);
            //cannot read contract record
            _l(473);
            // The error key and its argument are joined with a field mark.
            this.getEB_SystemTables().setE(op_cat("DX-CANT.READ.CM",jAtVariable.FM).concat(DQUOTE(this._E_SUFX)));
        }
        else
            if (boolVal(op_equal(this._RETURN_CODE,"-2"))) {
                _l(474);
                //Returns an error code which is already formated in the subroutine
                _l(475);
                this.getEB_SystemTables().setE(this._E_SUFX);
            }
            else
                if (boolVal(op_ne(this._RETURN_CODE,""))) {
                    _l(476);
                    //Unknown RETURN.CODE passed back from called routine
                    _l(477);
                    // When E is already set, the message is kept and only the code is replaced.
                    if (boolVal(this.getEB_SystemTables().getE())) {
                        _l(479);
                        set(this._RETURN_CODE,"-999");
                    }
                    else {
                        _l(480);
                        //Return code with no E set..add a standard error message
                        _l(481);
                        this.getEB_SystemTables().setE(op_cat("DX-UNKNOWN.ERROR",jAtVariable.FM).concat(this._RETURN_CODE));
                    }
                    _l(482);
                }
                else {
                    _l(483);
                }
        _l(485);


        // Cleared on every path so the suffix cannot leak into a later call on this cached
        // instance.
        _l(486);
        set(this._E_SUFX,"");
        _l(488, 257); _Sys_ReturnTo = -1; return -1;

    }
    /**
     * Requires exactly six arguments and forwards them to the typed invoke. On
     * NeedRestartException it signals the restart with the current parameters, clears the restart
     * flag, rebuilds the working variables with create and tries again; it loops until a call
     * finishes or another exception escapes.
     */
    public jVar invoke(Object ... __args) {
        if (__args.length != 6) throw new RuntimeException("Wrong number of arguments : DX.RV.IM.MATCHING has 6 arguments ");

        while (true) {
            try {
                return invoke(__args[0],__args[1],__args[2],__args[3],__args[4],__args[5]);
            } catch (NeedRestartException nre) {
                super.invokeRestart("DX_RV_IM_MATCHING_cl",false,new jVar[]{this._CONTRACT_CODE,this._PROCESS_ARRAY,this._R_RATES,this._NETT_GROSS,this._RETURN_ARRAY,this._RETURN_CODE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, otherwise a newly initialised
     * instance; the new one is not cached here, because stack does that after invoke finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime __taf_cacheInstance = session.getRuntimeCache("DX_RV_IM_MATCHING_cl");
        if (__taf_cacheInstance == null) {
            __taf_cacheInstance = new DX_RV_IM_MATCHING_cl();
            __taf_cacheInstance.init(session);
        }
        return __taf_cacheInstance;
    }

    /**
     * Puts this instance into the session cache; when the cache accepts it, later init calls reset
     * the existing variables instead of creating new ones.
     */
    public void stack(DX_RV_IM_MATCHING_cl runtime) {
        if (session.setRuntimeCache("DX_RV_IM_MATCHING_cl",runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the six arguments, wraps the rates as a matrix, and runs main between invokeStart and
     * invokeStop, saving and restoring the session precision around the call. A catchable
     * exception goes to the inherited catch handler; if that returns Integer.MIN_VALUE the
     * original exception is kept, and if the handler throws, its exception is kept instead. Either
     * one is thrown only after cleanup, so release, invokeStop, the precision restore and stack
     * always run.
     */
    public jVar invoke(Object contract_code,Object process_array,Object r_rates,Object nett_gross,Object return_array,Object return_code) {
        this._CONTRACT_CODE = toVarNoCache(contract_code);
        this._PROCESS_ARRAY = toVarNoCache(process_array);
        this._R_RATES = MAT(toVarNoCache(r_rates));
        this._NETT_GROSS = toVarNoCache(nett_gross);
        this._RETURN_ARRAY = toVarNoCache(return_array);
        this._RETURN_CODE = toVarNoCache(return_code);

        // Saved so precision changes made by the routine do not outlast the call.
        int pr = session.getPrecision();
        super.invokeStart("DX_RV_IM_MATCHING_cl",false,new jVar[]{this._CONTRACT_CODE,this._PROCESS_ARRAY,this._R_RATES,this._NETT_GROSS,this._RETURN_ARRAY,this._RETURN_CODE});
        JBCCatchableException t = null;
        int startAt = 0;
        try {
            startAt = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    t = e;
                }
            } catch (JBCCatchableException e2) {
                t = e2;
            }
        }
        // A positive value means main stopped at a label and must resume through CB; -1, the
        // normal finish, goes to check.
        if (startAt > 0) {
            this.CB(startAt);
        } else {
            this.check(startAt);
        }
        // Working variables are released before invokeStop and before the instance is cached for
        // reuse.
        this.release();
        super.invokeStop("DX_RV_IM_MATCHING_cl",false,new jVar[]{this._CONTRACT_CODE,this._PROCESS_ARRAY,this._R_RATES,this._NETT_GROSS,this._RETURN_ARRAY,this._RETURN_CODE});
        session.setPrecision(pr);
        this.stack(this);
        if (t != null) {
            throw t;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "DX.RV.IM.MATCHING"; }

    public static String getBASICNameStatic() { return "DX.RV.IM.MATCHING"; }

    public int getNbLines() { return 279; }

    public static int getNbLinesStatic() { return 279; }

    /**
     * Each entry is the dotted variable name followed by its Java type in parentheses, the format
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[47];
            _varList_[0] = "ADD(jVar)";
            _varList_[1] = "ADD.LOTS(jVar)";
            _varList_[2] = "BOUGHT.OPTION.LOTS(jVar)";
            _varList_[3] = "BUY.LIST(long)";
            _varList_[4] = "CHK.PERIOD(jVar)";
            _varList_[5] = "CONTRACT.CODE(jVar)";
            _varList_[6] = "DATE1(jVar)";
            _varList_[7] = "DATE2(jVar)";
            _varList_[8] = "E.SUFX(jVar)";
            _varList_[9] = "FULL.LOTS(jVar)";
            _varList_[10] = "MARGIN.AMOUNT(jVar)";
            _varList_[11] = "MARGIN.CALC.ID(jVar)";
            _varList_[12] = "NETT.GROSS(jVar)";
            _varList_[13] = "NETTED.LOTS(jVar)";
            _varList_[14] = "NEXT.PERIOD(jVar)";
            _varList_[15] = "NO.BUYS(jVar)";
            _varList_[16] = "NO.PERIODS(jVar)";
            _varList_[17] = "NO.SELLS(jVar)";
            _varList_[18] = "NX.BUYS(jVar)";
            _varList_[19] = "NX.SELLS(jVar)";
            _varList_[20] = "OPTION.CONTRACT(long)";
            _varList_[21] = "PASSED.DATE(jVar)";
            _varList_[22] = "PERIOD.LIST(jVar)";
            _varList_[23] = "POS.LIST(long)";
            _varList_[24] = "PROCESS.ARRAY(jVar)";
            _varList_[25] = "R.CONTRACT(jVar)";
            _varList_[26] = "R.MARGIN(jVar)";
            _varList_[27] = "R.RATES(jVar)";
            _varList_[28] = "RETURN.ARRAY(jVar)";
            _varList_[29] = "RETURN.CODE(jVar)";
            _varList_[30] = "RETURN.DATE(jVar)";
            _varList_[31] = "SELL.LIST(long)";
            _varList_[32] = "SPOT.LOTS(jVar)";
            _varList_[33] = "SPREAD.ARRAY(jVar)";
            _varList_[34] = "SPREAD.LOTS(jVar)";
            _varList_[35] = "SPREAD.LOTS.ARRAY(jVar)";
            _varList_[36] = "STRADDLE.ARRAY(jVar)";
            _varList_[37] = "STRADDLE.LOTS(jVar)";
            _varList_[38] = "THIS.NEXT.PERIOD(jVar)";
            _varList_[39] = "THIS.PERIOD(jVar)";
            _varList_[40] = "THIS.POSITION(jVar)";
            _varList_[41] = "THIS.PROCESS(jVar)";
            _varList_[42] = "TOTAL.LOTS(jVar)";
            _varList_[43] = "TXNS.LIST(long)";
            _varList_[44] = "XNUMB(long)";
            _varList_[45] = "YERR(jVar)";
            _varList_[46] = "tmp.E(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" from the name, converts the dotted name to a field name with
     * jSystem.convertNameVar, and looks the field up first in this class, then in its direct
     * superclass. The value is formatted by the field's declared type: a long prints as decimal
     * and other fields are read as jVar; any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        Field f = null;
        try {
            String exp = null;
            f = null;
            try {
                f = this.getClass().getDeclaredField(name);
                exp = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Only one superclass level is searched; a field further up the hierarchy ends in
                // the outer catch and yields "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(name);
                exp = f.getType().getName();
            }
            if (exp.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (exp.equals("String")) {
                return (String)f.get(this);
            } else if (! exp.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {}
                try {
                    return (String)f.get(this);
                } catch (Exception e) {}
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {}
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by name, taking the type from the "(type)" suffix of the name rather than
     * from the field; without a suffix the field is treated as jVar. Example: "BUY.LIST(long)"
     * with "7" stores 7 in the long field, while a non-numeric value throws and returns "! Failure
     * !". On success the given value is returned.
     */
    public String setVarValue(String name,String val) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        // i > 0 means a name that starts with "(" is not split and is used whole.
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        Field f = null;
        try {
            f = null;
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(val));
            } else if (type.equals("String")) {
                f.set(this,val);
            } else {
                ((jVar)f.get(this)).set(val); }
            return val;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * A fresh instance allocates its variables with create; one that stack has cached only resets
     * them.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazy lookup: returns the field if set, otherwise the session's cached component, otherwise
     * constructs one and keeps whatever putComponentInCache returns, so this instance holds the
     * same object the cache holds.
     */
    private component_DX_Margining_17_cl getDX_Margining() {
        if (DX_Margining != null) return DX_Margining; DX_Margining = (component_DX_Margining_17_cl)getSession().getComponentCache("DX.Margining"); if (DX_Margining == null) {  DX_Margining = (component_DX_Margining_17_cl)getSession().putComponentInCache("DX.Margining",new component_DX_Margining_17_cl(getSession()));} return DX_Margining;
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) return DX_Configuration; DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration"); if (DX_Configuration == null) {  DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));} return DX_Configuration;
    }

    private component_DX_Revaluation_19_cl getDX_Revaluation() {
        if (DX_Revaluation != null) return DX_Revaluation; DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation"); if (DX_Revaluation == null) {  DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));} return DX_Revaluation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess; EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); if (EB_DataAccess == null) {  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));} return EB_DataAccess;
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) return DX_Foundation; DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation"); if (DX_Foundation == null) {  DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));} return DX_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables; EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables == null) {  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));} return EB_SystemTables;
    }

    /**
     * Names of the session components this routine reaches through its getters, built on first
     * call and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "DX.Margining";
            _componentList_[1] = "DX.Configuration";
            _componentList_[2] = "DX.Revaluation";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "DX.Foundation";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes the long fields; the six
     * parameter fields are not allocated here because invoke binds them from its arguments.
     */
    public void create() {
        this._STRADDLE_LOTS = jVarFactory.get();
        this._FULL_LOTS = jVarFactory.get();
        this._THIS_POSITION = jVarFactory.get();
        this._STRADDLE_ARRAY = jVarFactory.get();
        this._NO_SELLS = jVarFactory.get();
        this._NX_SELLS = jVarFactory.get();
        this._NETTED_LOTS = jVarFactory.get();
        this._TOTAL_LOTS = jVarFactory.get();
        this._PASSED_DATE = jVarFactory.get();
        this._SPREAD_LOTS_ARRAY = jVarFactory.get();
        this._OPTION_CONTRACT = 0;
        this._THIS_PROCESS = jVarFactory.get();
        this._R_MARGIN = jVarFactory.get();
        this._XNUMB = 0;
        this._SPREAD_ARRAY = jVarFactory.get();
        this._tmp_E = jVarFactory.get();
        this._DATE2 = jVarFactory.get();
        this._DATE1 = jVarFactory.get();
        this._SPOT_LOTS = jVarFactory.get();
        this._NX_BUYS = jVarFactory.get();
        this._SELL_LIST = 0;
        this._PERIOD_LIST = jVarFactory.get();
        this._MARGIN_CALC_ID = jVarFactory.get();
        this._E_SUFX = jVarFactory.get();
        this._POS_LIST = 0;
        this._THIS_PERIOD = jVarFactory.get();
        this._BUY_LIST = 0;
        this._ADD_LOTS = jVarFactory.get();
        this._ADD = jVarFactory.get();
        this._NO_PERIODS = jVarFactory.get();
        this._MARGIN_AMOUNT = jVarFactory.get();
        this._SPREAD_LOTS = jVarFactory.get();
        this._THIS_NEXT_PERIOD = jVarFactory.get();
        this._NEXT_PERIOD = jVarFactory.get();
        this._CHK_PERIOD = jVarFactory.get();
        this._BOUGHT_OPTION_LOTS = jVarFactory.get();
        this._R_CONTRACT = jVarFactory.get();
        this._RETURN_DATE = jVarFactory.get();
        this._NO_BUYS = jVarFactory.get();
        this._TXNS_LIST = 0;
        this._YERR = jVarFactory.get();
    }

    /**
     * Same variables as create, but reuses the existing objects; called by init once the instance
     * has been cached.
     */
    public void reset() {
        this._STRADDLE_LOTS.reset();
        this._FULL_LOTS.reset();
        this._THIS_POSITION.reset();
        this._STRADDLE_ARRAY.reset();
        this._NO_SELLS.reset();
        this._NX_SELLS.reset();
        this._NETTED_LOTS.reset();
        this._TOTAL_LOTS.reset();
        this._PASSED_DATE.reset();
        this._SPREAD_LOTS_ARRAY.reset();
        this._OPTION_CONTRACT = 0;
        this._THIS_PROCESS.reset();
        this._R_MARGIN.reset();
        this._XNUMB = 0;
        this._SPREAD_ARRAY.reset();
        this._tmp_E.reset();
        this._DATE2.reset();
        this._DATE1.reset();
        this._SPOT_LOTS.reset();
        this._NX_BUYS.reset();
        this._SELL_LIST = 0;
        this._PERIOD_LIST.reset();
        this._MARGIN_CALC_ID.reset();
        this._E_SUFX.reset();
        this._POS_LIST = 0;
        this._THIS_PERIOD.reset();
        this._BUY_LIST = 0;
        this._ADD_LOTS.reset();
        this._ADD.reset();
        this._NO_PERIODS.reset();
        this._MARGIN_AMOUNT.reset();
        this._SPREAD_LOTS.reset();
        this._THIS_NEXT_PERIOD.reset();
        this._NEXT_PERIOD.reset();
        this._CHK_PERIOD.reset();
        this._BOUGHT_OPTION_LOTS.reset();
        this._R_CONTRACT.reset();
        this._RETURN_DATE.reset();
        this._NO_BUYS.reset();
        this._TXNS_LIST = 0;
        this._YERR.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variables and the rate matrix.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._STRADDLE_LOTS.CLEAR();
        this._FULL_LOTS.CLEAR();
        this._R_RATES.CLEAR();
        this._THIS_POSITION.CLEAR();
        this._STRADDLE_ARRAY.CLEAR();
        this._NO_SELLS.CLEAR();
        this._NX_SELLS.CLEAR();
        this._NETTED_LOTS.CLEAR();
        this._TOTAL_LOTS.CLEAR();
        this._PASSED_DATE.CLEAR();
        this._SPREAD_LOTS_ARRAY.CLEAR();
        this._NETT_GROSS.CLEAR();
        this._OPTION_CONTRACT = 0;
        this._THIS_PROCESS.CLEAR();
        this._R_MARGIN.CLEAR();
        this._XNUMB = 0;
        this._SPREAD_ARRAY.CLEAR();
        this._tmp_E.CLEAR();
        this._DATE2.CLEAR();
        this._DATE1.CLEAR();
        this._SPOT_LOTS.CLEAR();
        this._NX_BUYS.CLEAR();
        this._SELL_LIST = 0;
        this._PERIOD_LIST.CLEAR();
        this._CONTRACT_CODE.CLEAR();
        this._MARGIN_CALC_ID.CLEAR();
        this._E_SUFX.CLEAR();
        this._POS_LIST = 0;
        this._THIS_PERIOD.CLEAR();
        this._BUY_LIST = 0;
        this._ADD_LOTS.CLEAR();
        this._RETURN_ARRAY.CLEAR();
        this._ADD.CLEAR();
        this._NO_PERIODS.CLEAR();
        this._MARGIN_AMOUNT.CLEAR();
        this._SPREAD_LOTS.CLEAR();
        this._THIS_NEXT_PERIOD.CLEAR();
        this._NEXT_PERIOD.CLEAR();
        this._CHK_PERIOD.CLEAR();
        this._BOUGHT_OPTION_LOTS.CLEAR();
        this._R_CONTRACT.CLEAR();
        this._RETURN_DATE.CLEAR();
        this._PROCESS_ARRAY.CLEAR();
        this._NO_BUYS.CLEAR();
        this._RETURN_CODE.CLEAR();
        this._TXNS_LIST = 0;
        this._YERR.CLEAR();
    }

    /**
     * UNMAT undoes the MAT applied to the rates in invoke; the other parameter variables are not
     * released here.
     */
    public void release() {
        UNMAT(this._R_RATES);
        this._STRADDLE_LOTS.release();
        this._FULL_LOTS.release();
        this._THIS_POSITION.release();
        this._STRADDLE_ARRAY.release();
        this._NO_SELLS.release();
        this._NX_SELLS.release();
        this._NETTED_LOTS.release();
        this._TOTAL_LOTS.release();
        this._PASSED_DATE.release();
        this._SPREAD_LOTS_ARRAY.release();
        this._OPTION_CONTRACT = 0;
        this._THIS_PROCESS.release();
        this._R_MARGIN.release();
        this._XNUMB = 0;
        this._SPREAD_ARRAY.release();
        this._tmp_E.release();
        this._DATE2.release();
        this._DATE1.release();
        this._SPOT_LOTS.release();
        this._NX_BUYS.release();
        this._SELL_LIST = 0;
        this._PERIOD_LIST.release();
        this._MARGIN_CALC_ID.release();
        this._E_SUFX.release();
        this._POS_LIST = 0;
        this._THIS_PERIOD.release();
        this._BUY_LIST = 0;
        this._ADD_LOTS.release();
        this._ADD.release();
        this._NO_PERIODS.release();
        this._MARGIN_AMOUNT.release();
        this._SPREAD_LOTS.release();
        this._THIS_NEXT_PERIOD.release();
        this._NEXT_PERIOD.release();
        this._CHK_PERIOD.release();
        this._BOUGHT_OPTION_LOTS.release();
        this._R_CONTRACT.release();
        this._RETURN_DATE.release();
        this._NO_BUYS.release();
        this._TXNS_LIST = 0;
        this._YERR.release();
    }

    protected void GOSUB(int pos) {
        GOSUB(pos,true);
    }

    /**
     * Checks the call stack under the label name; on failure it records LABEL_EXIT as the
     * subroutine state and skips dispatch. Only position 0 runs main, so any other position passes
     * -1 or LABEL_EXIT straight to check.
     */
    protected void GOSUB(int pos,boolean checkStack) {
        int startAt = -1 ;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+this.getLabelName(pos));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pos = LABEL_EXIT;
                startAt = LABEL_EXIT;
            }
        }

        switch (pos) {
            case 0:
                startAt = this.main(); break;
        }
        this.check(startAt);
    }
    /**
     * Resumes at a label without the call-stack check; invoke uses it when main returns a positive
     * position.
     */
    protected void CB(int pos) {
        GOSUB(pos,false);
    }


    /**
     * Maps label ids to step names for the call-stack check; unmatched ids, including main's 0,
     * give an empty string.
     */
    private String getLabelName(int pos) {
        if (pos == 1) return "S1300_CONV_DATE";
        if (pos == 2) return "S9999_TRANSLATE_RETURN_CODE";
        if (pos == 4) return "S1400_ADD_STRADDLE_LOTS";
        if (pos == 5) return "S0200_PRE_PROCESSING";
        if (pos == 6) return "S0900_CALC_TOTAL_LOTS";
        if (pos == 7) return "S0400_PROCESS_SPREAD";
        if (pos == 8) return "S1200_ADD_SPREAD_LOTS";
        if (pos == 9) return "S0500_PROCESS_STRADDLE";
        if (pos == 10) return "S0700_GET_CONTRACT_RECORD";
        if (pos == 11) return "S0100_INITIALISE";
        if (pos == 12) return "S1500_SET_RETURN_ARRAY";
        if (pos == 13) return "S0600_PROCESS_FULL";
        if (pos == 14) return "S0300_PROCESS_SPOT";
        return "";
    }

    /**
     * Parameter names in the order invoke binds its arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CONTRACT.CODE";
            _paramList_[1] = "PROCESS.ARRAY";
            _paramList_[2] = "R.RATES";
            _paramList_[3] = "NETT.GROSS";
            _paramList_[4] = "RETURN.ARRAY";
            _paramList_[5] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{this._CONTRACT_CODE,this._PROCESS_ARRAY,this._R_RATES,this._NETT_GROSS,this._RETURN_ARRAY,this._RETURN_CODE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CONTRACT.CODE";
            _paramList_[1] = "PROCESS.ARRAY";
            _paramList_[2] = "R.RATES";
            _paramList_[3] = "NETT.GROSS";
            _paramList_[4] = "RETURN.ARRAY";
            _paramList_[5] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name carries the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames (dots to underscores), reads that static
     * String[] field and joins its entries with field marks; a missing field or any other failure
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object __desc__) {
        String classDesc = __desc__.toString();
        StringBuilder res = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+classDesc.replace('.','_'));
            if (f != null) {
                String[] toFormat = (String[])f.get(null);
                boolean first = true;
                for (String v : toFormat) {
                    if (! first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(v);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.IM.MATCHING.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.IM.MATCHING.b"; }

    public String getCompileInfo() { return "1588019333670\t27 Apr 2020 20:28:53\tbuild-host.example\t3"; }

    public static String getCompileInfoStatic() { return "1588019333670\t27 Apr 2020 20:28:53\tbuild-host.example\t3"; }

    public String getPackageBasic() { return "DX.Revaluation"; }

    public static String getPackageBasicStatic() { return "DX.Revaluation"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
