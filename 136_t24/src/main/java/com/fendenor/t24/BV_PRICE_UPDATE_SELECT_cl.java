/*
 * Builds a list of work ids and passes it to BatchBuildList. The list starts with the ids returned
 * by a data-access query on the pre-work file. When the DX component reports itself installed, one
 * entry is added for each market price history id in today's change record. Each added entry is a
 * star-separated record whose end date comes from a second query, or from today as a fallback.
 * invoke() drives a single run: it calls main, releases the variables and offers the instance back
 * to the session cache, so a later INSTANCE and init can reset the variables instead of recreating
 * them. The other methods expose variables by name through reflection and return fixed descriptive
 * strings.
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
 * All working variables are instance fields, so one instance holds the state of one run, and a
 * reused instance carries its variables over until init resets them.
 */
public class BV_PRICE_UPDATE_SELECT_cl extends jRunTime {
    /**
     * Each component handle starts null and is filled on first use by the matching private getter,
     * which prefers an instance already in the session's component cache.
     */
    public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * keepMoving sets this flag and stopMoving clears it; the wait loop in keepMoving runs for as
     * long as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The do-while in main reads _isBreak_, _isContinue_ and _loop_. main puts them back to false,
     * false and true after each loop, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * A fresh instance has this flag true, so init calls create. stack clears it once the session
     * cache accepts this instance, and init then calls reset on the existing variables instead.
     * reset on never-created variables would throw a NullPointerException, and this flag keeps
     * create ahead of reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * getVarList and getComponentList fill these arrays on first call and return the same arrays
     * afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and the static accessor share the one parameter array.
     */
    private static String[] _paramList_ = null;
    /**
     * Variable: DAS.FILE.SUFFIX (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _DAS_FILE_SUFFIX;
    /**
     * Variable: MAT.DATE (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _MAT_DATE;
    /**
     * Variable: PRICE.LIST (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _PRICE_LIST;
    /**
     * Variable: PRICE.ID (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _PRICE_ID;
    /**
     * Variable: MKT.PRICE.ERR (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _MKT_PRICE_ERR;
    /**
     * Variable: NEW.PRICE (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _NEW_PRICE;
    /**
     * Variable: START.DATE (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _START_DATE;
    /**
     * Variable: BV.PRICE.ERR (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _BV_PRICE_ERR;
    /**
     * Variable: CONTRACT.TYPE (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _CONTRACT_TYPE;
    /**
     * Variable: COMP.OR.NOT (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _COMP_OR_NOT;
    /**
     * Variable: PRICE.POS (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _PRICE_POS;
    /**
     * Variable: END.DATE (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _END_DATE;
    /**
     * Variable: tmp.TODAY (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _tmp_TODAY;
    /**
     * Variable: WORK.ID.LIST (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _WORK_ID_LIST;
    /**
     * Variable: NEXT.PRICE.CHANGE.ID (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _NEXT_PRICE_CHANGE_ID;
    /**
     * Variable: PROCESS (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _PROCESS;
    /**
     * Variable: R.DX.BV.PRICE.CHANGE.TODAY (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _R_DX_BV_PRICE_CHANGE_TODAY;
    /**
     * Variable: PROCESS.LIST (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _PROCESS_LIST;
    /**
     * Variable: DAS.LIST (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _DAS_LIST;
    /**
     * Variable: CONTRACT.ID (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _CONTRACT_ID;
    /**
     * Variable: DX.CONTRACT.ID (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _DX_CONTRACT_ID;
    /**
     * Variable: DX.MKT.PRICE.ID (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _DX_MKT_PRICE_ID;
    /**
     * Variable: DX.MKT.PRICE.HISTORY.ID (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _DX_MKT_PRICE_HISTORY_ID;
    /**
     * Variable: DX.MKT (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT long)
     */
    public long _DX_MKT;
    /**
     * Variable: LIST.PARAMETER (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _LIST_PARAMETER;
    /**
     * Variable: R.DX.MARKET.PRICE.HISTORY (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _R_DX_MARKET_PRICE_HISTORY;
    /**
     * Variable: RET.INFO (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _RET_INFO;
    /**
     * Variable: NEXT.MKT.PRICE.ID (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _NEXT_MKT_PRICE_ID;
    /**
     * Variable: DX.MKT.PRICE.HIST.CNT (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _DX_MKT_PRICE_HIST_CNT;
    /**
     * Variable: PRICE.DATE (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _PRICE_DATE;
    /**
     * Variable: PRICE.CCY (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _PRICE_CCY;
    /**
     * Variable: STRIKE (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _STRIKE;
    /**
     * Variable: DAS.FILE.NAME (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _DAS_FILE_NAME;
    /**
     * Variable: INT.PRICE (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _INT_PRICE;
    /**
     * Variable: DAS.ARGS (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _DAS_ARGS;
    /**
     * Variable: RTN.NAME (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _RTN_NAME;
    /**
     * Variable: tmp.F.DX.BV.PRICE.CHANGE.TODAY (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _tmp_F_DX_BV_PRICE_CHANGE_TODAY;
    /**
     * Variable: CAL.OR.PUT (AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT jVar)
     */
    public jVar _CAL_OR_PUT;
    /**
     * These are the return codes main and GOSUB work with. main is label address 0, the only
     * address GOSUB dispatches.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    /**
     * Blocks the calling thread until another caller runs stopMoving. The flag is checked after
     * each 200 ms sleep, so a stop takes effect within about one sleep.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }
    /**
     * Runs one pass of the routine and returns LABEL_NULL on both of its exits.
     */
    protected int main() {
        // Line 78 AM.BackvaluePrice/BV.PRICE.UPDATE.SELECT /mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(78, true);
        // Both insert methods return 0 and change no state; their results are ignored.
        INSERT__I__DAS_BV_PRICE_UPDATE_PRE_WRK();
        _l(79, true);
        INSERT__I__DAS_DX_MARKET_PRICE_HISTORY();
        // Line 89 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(89);
        set(_DAS_FILE_NAME, "BV.PRICE.UPDATE.PRE.WRK");
        // Line 90 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(90);
        set(_DAS_ARGS, "");
        // Line 91 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(91);
        set(_WORK_ID_LIST, "");
        // Line 92 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(92);
        set(_DAS_FILE_SUFFIX, "");
        // Line 93 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(93);
        set(_DAS_LIST, 2);
        // Line 95 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(95);
        // _DAS_LIST goes in holding the query selector 2 and is read back on the next step as the
        // returned id list. It must therefore be set again right before each Das call.
        getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
        // Line 97 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(97);
        set(_WORK_ID_LIST, _DAS_LIST);
        // Line 99 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(99);
        set(_PROCESS_LIST, "");
        // Line 100 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(100);
        set(_R_DX_BV_PRICE_CHANGE_TODAY, "");
        // Line 101 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(101);
        // When this check is false, today's record stays the empty string set just above. The
        // count below is then 0 and the whole price loop is skipped, leaving only the pre-work
        // ids.
        if (boolVal(getAM_BackvaluePrice().getDxInstalled())) {
            // Line 102 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(102);
            set(_tmp_TODAY, getEB_SystemTables().getToday());
            // Line 103 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(103);
            set(_R_DX_BV_PRICE_CHANGE_TODAY, getDX_Pricing().BvPriceChangeToday_Read(_tmp_TODAY, _BV_PRICE_ERR));
            // Line 105 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(105);
            getAM_BackvaluePrice().setFDxBvPriceChangeToday(_tmp_F_DX_BV_PRICE_CHANGE_TODAY);
        }
        // Line 106 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(106);
        // Line 108 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(108);
        set(_DX_MKT_PRICE_HIST_CNT, DCOUNT(_R_DX_BV_PRICE_CHANGE_TODAY, Character.valueOf(jAtVariable.FM)));
        // Line 109 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(109);
        // Counts from 1 to the number of field-mark-separated attributes in today's record. DCOUNT
        // of an empty string is 0 and of "A" is 1, so "A" + FM + "B" gives two passes. The body
        // reads the counter through _DX_MKT, and _DX_MKT is copied back into the loop variable at
        // the end of each pass.
        for (long iteratorCountLong = 1 ; _TestFor_(iteratorCountLong, _DX_MKT_PRICE_HIST_CNT, 1) ; iteratorCountLong = _inc2(_DX_MKT, 1)) {
            _DX_MKT = iteratorCountLong;
            // Each pass takes attribute _DX_MKT of today's record as the history id. It reads that
            // history record for price, quote currency, internal price, price date, contract type,
            // strike and call/put. It also slices the id: START_DATE is its fourth ':'-delimited
            // segment, DX_CONTRACT_ID its second '/'-delimited segment and MAT_DATE its fourth
            // '/'-delimited segment. The last two are joined as DX_CONTRACT_ID-MAT_DATE into
            // CONTRACT_ID.
            _isContinue_ = false;
            // Line 111 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(111);
            set(_DX_MKT_PRICE_HISTORY_ID, get(_R_DX_BV_PRICE_CHANGE_TODAY, _DX_MKT, 0, 0));
            // Line 114 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(114);
            set(_R_DX_MARKET_PRICE_HISTORY, getDX_Pricing().MarketPriceHistory_Read(_DX_MKT_PRICE_HISTORY_ID, _MKT_PRICE_ERR));
            // Line 118 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(118);
            set(_NEW_PRICE, get(_R_DX_MARKET_PRICE_HISTORY, getDX_Pricing()._MarketPriceHistory_MkthPrice, 0, 0));
            // Line 119 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(119);
            set(_PRICE_CCY, get(_R_DX_MARKET_PRICE_HISTORY, getDX_Pricing()._MarketPriceHistory_MkthQuoteCcy, 0, 0));
            // Line 120 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(120);
            set(_INT_PRICE, get(_R_DX_MARKET_PRICE_HISTORY, getDX_Pricing()._MarketPriceHistory_MkthIntPrice, 0, 0));
            // Line 121 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(121);
            set(_PRICE_DATE, get(_R_DX_MARKET_PRICE_HISTORY, getDX_Pricing()._MarketPriceHistory_MkthPriceDate, 0, 0));
            // Line 122 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(122);
            set(_CONTRACT_TYPE, get(_R_DX_MARKET_PRICE_HISTORY, getDX_Pricing()._MarketPriceHistory_MkthContractType, 0, 0));
            // Line 123 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(123);
            set(_STRIKE, get(_R_DX_MARKET_PRICE_HISTORY, getDX_Pricing()._MarketPriceHistory_MkthStrike, 0, 0));
            // Line 124 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(124);
            set(_CAL_OR_PUT, get(_R_DX_MARKET_PRICE_HISTORY, getDX_Pricing()._MarketPriceHistory_MkthCallPut, 0, 0));
            // Line 125 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(125);
            set(_START_DATE, FIELD(_DX_MKT_PRICE_HISTORY_ID, ":", Integer.valueOf(4)));
            // Line 126 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(126);
            set(_DX_CONTRACT_ID, FIELD(_DX_MKT_PRICE_HISTORY_ID, "/", Integer.valueOf(2)));
            // Line 127 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(127);
            set(_MAT_DATE, FIELD(_DX_MKT_PRICE_HISTORY_ID, "/", Integer.valueOf(4)));
            // Line 128 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(128);
            set(_CONTRACT_ID, op_cat(_DX_CONTRACT_ID, "-").concat(_MAT_DATE));
            // Line 133 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(133);
            // Only a contract type exactly equal to OPTION enters this block. Any other value
            // skips it, including the empty value read from a history record that does not exist.
            if (boolVal(op_equal(_CONTRACT_TYPE, "OPTION"))) {
                // Line 134 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                _l(134);
                // Replaces every '.' in the strike with ',' in place, so 12.5 becomes 12,5.
                CONVERT_STMT(".", ",", _STRIKE, null, null, null);
                // Line 135 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                _l(135);
                _CONTRACT_ID.concat("-").concat(_STRIKE);
                // Line 136 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                _l(136);
                _CONTRACT_ID.concat("-").concat(get(_R_DX_MARKET_PRICE_HISTORY, getDX_Pricing()._MarketPriceHistory_MkthCallPut, 0, 0));
            }
            // Line 137 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(137);
            // Line 139 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(139);
            set(_DX_MKT_PRICE_ID, fGet(_DX_MKT_PRICE_HISTORY_ID, Integer.valueOf(1), Long.valueOf(LEN(_DX_MKT_PRICE_HISTORY_ID) - 8)));
            // Line 140 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(140);
            set(_NEXT_PRICE_CHANGE_ID, get(_R_DX_BV_PRICE_CHANGE_TODAY, (_DX_MKT + 1), 0, 0));
            // Line 141 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(141);
            set(_NEXT_MKT_PRICE_ID, fGet(_NEXT_PRICE_CHANGE_ID, Integer.valueOf(1), Long.valueOf(LEN(_NEXT_PRICE_CHANGE_ID) - 8)));
            // Line 144 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(144);
            set(_DAS_FILE_NAME, "DX.MARKET.PRICE.HISTORY");
            // Line 145 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(145);
            set(_DAS_ARGS, _DX_MKT_PRICE_ID);
            // Line 146 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(146);
            set(_DAS_FILE_SUFFIX, "");
            // Line 147 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(147);
            set(_DAS_LIST, 1);
            // Line 148 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(148);
            // The second query uses selector 1 with the history id minus its last 8 characters as
            // argument, so an id of 14 characters passes its first 6. The returned list is copied
            // into PRICE_LIST. The id of the next attribute in today's record is cut the same way;
            // on the last pass that attribute does not exist, so the next id is empty.
            getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
            // Line 150 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(150);
            set(_PRICE_LIST, _DAS_LIST);
            // Line 152 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(152);
            set(_PROCESS, jAtVariable.TRUE);
            // Line 153 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(153);
            // Repeats until PROCESS turns false. The exit test sits at the top, so the pass that
            // sets PROCESS false finishes its body and the following pass leaves the loop.
            do {
                _isContinue_ = false;
                // Line 154 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                _l(154);
                // Nothing inside this loop sets _isBreak_, so the PROCESS test just below is what
                // ends it.
                if (_isBreak_) break;
                if (boolVal(NOT(_PROCESS))) {
                    break;
                }
                // Line 155 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                _l(155);
                // Searches PRICE_LIST for the history id with ascending right-justified ordering.
                // It leaves in PRICE_POS either the matching position or the position where the id
                // would be inserted, and the result 0 or 1 picks one of the two cases below.
                switch (LOCATE(_DX_MKT_PRICE_HISTORY_ID, _PRICE_LIST, null, null, null, null, "AR", _PRICE_POS, 3)) {
                    case 0:
                        // Line 156 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                        _l(156);
                        // Deletes the entry at PRICE_POS and leaves PROCESS true, so the same
                        // search repeats on the shortened list.
                        DEL(_PRICE_LIST, _PRICE_POS, 0, 0);
                        break;
                    // Stops the loop and takes the entry now sitting at PRICE_POS as the neighbour
                    // whose date closes the price period.
                    case 1:
                        // Line 157 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                        _l(157);
                        // Line 158 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                        _l(158);
                        set(_PROCESS, jAtVariable.FALSE);
                        // Line 159 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                        _l(159);
                        set(_PRICE_ID, get(_PRICE_LIST, _PRICE_POS, 0, 0));
                        // Line 160 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                        _l(160);
                        // A non-empty entry supplies END_DATE from its fourth ':'-delimited
                        // segment. A position past the end of the list reads as empty, and an
                        // empty entry or one equal to "0" counts as false, so END_DATE falls back
                        // to today.
                        if (boolVal(_PRICE_ID)) {
                            // Line 161 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                            _l(161);
                            set(_END_DATE, FIELD(_PRICE_ID, ":", Integer.valueOf(4)));
                        } else {
                            // Line 162 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                            _l(162);
                            // Line 163 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                            _l(163);
                            set(_END_DATE, getEB_SystemTables().getToday());
                        }
                        // Line 164 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                        _l(164);
                        break;
                }
                // Line 165 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                _l(165);
                // Line 166 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
                _l(166);
            } while(!_isBreak_ && _loop_);
            // After the search, one attribute is appended to PROCESS_LIST in the form
            // CONTRACT_ID.START_DATE*END_DATE*NEW_PRICE*INT_PRICE*PRICE_DATE*PRICE_CCY*DX, for
            // example C1-M1.S*E*10*9*P*EUR*DX, which has seven '*'-separated parts. The flags are
            // also restored here so the next history id starts clean.
            _loop_=true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Line 168 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(168);
            set(_PROCESS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CONTRACT_ID, ".").concat(_START_DATE).concat("*").concat(_END_DATE).concat("*").concat(_NEW_PRICE).concat("*").concat(_INT_PRICE).concat("*").concat(_PRICE_DATE).concat("*").concat(_PRICE_CCY).concat("*").concat("DX"));
            // Line 169 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(169);
            // Copies the counter back from _DX_MKT, so the increment continues from the value the
            // body last used.
            iteratorCountLong = _DX_MKT;
        }
        // Flags are reset after the outer loop. The next step appends PROCESS_LIST to the pre-work
        // ids with index -1, so the DX entries follow those ids; with no pre-work ids the list is
        // just the DX entries.
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Line 171 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(171);
        set(_WORK_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROCESS_LIST);
        // Line 173 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(173);
        // The list is empty only when the pre-work query returned nothing and no DX entry was
        // added. The run then returns without calling BatchBuildList.
        if (boolVal(op_equal(_WORK_ID_LIST, ""))) {
            // Line 174 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(174, 257);
            _Sys_ReturnTo= LABEL_NULL;
            return _Sys_ReturnTo;
        }
        // Line 175 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(175);
        // Line 177 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(177);
        set(_LIST_PARAMETER, "");
        // Line 178 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(178);
        set(_RTN_NAME, "BV.PRICE.UPDATE.FILTER");
        // Line 179 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(179);
        // Fills COMP_OR_NOT and RET_INFO for the routine name BV.PRICE.UPDATE.FILTER; only
        // COMP_OR_NOT is read afterwards.
        getEB_API().CheckRoutineExist(_RTN_NAME, _COMP_OR_NOT, _RET_INFO);
        // Line 180 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(180);
        // A true COMP_OR_NOT puts "Y" into attribute 7 of LIST_PARAMETER; otherwise LIST_PARAMETER
        // stays the empty string.
        if (boolVal(_COMP_OR_NOT)) {
            // Line 181 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
            _l(181);
            set(_LIST_PARAMETER, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");
        }
        // Line 182 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(182);
        // Line 184 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(184);
        // The combined list built above goes out here, and this is the only exit that passes work
        // on.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, _WORK_ID_LIST);
        // Line 186 AM.BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b
        _l(186, 257);
        // Because main returns LABEL_NULL here and on the early exit, invoke takes the check path
        // rather than CB.
        _Sys_ReturnTo= LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Accepts no arguments and reruns the routine whenever a NeedRestartException escapes. On each
     * restart it reports the restart, clears the restart flag and replaces every variable through
     * create, so the retry starts from fresh variables.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : BV.PRICE.UPDATE.SELECT has 0 arguments ");
        jVar retour;
        while (true) {
            try {
                // retour is assigned only on a normal return, and that return is what ends the
                // retry loop; any other exception leaves the loop uncaught.
                retour=invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("BV_PRICE_UPDATE_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        return retour;
    }
    /**
     * Returns the instance the session has cached under this class name. When there is none, it
     * builds a new one, and because a new instance has _NeedInitialise_ true, init runs create on
     * it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = session.getRuntimeCache("BV_PRICE_UPDATE_SELECT_cl");
        if (inst == null) {
            inst = new BV_PRICE_UPDATE_SELECT_cl();
            inst.init(session);
        }
        return inst;
    }
    /**
     * Offers this instance to the session cache; only if the cache accepts it does the next init
     * reset the variables rather than recreate them.
     */
    public void stack(BV_PRICE_UPDATE_SELECT_cl lastInstance) {
        if (session.setRuntimeCache("BV_PRICE_UPDATE_SELECT_cl", lastInstance))
            _NeedInitialise_=false;
    }
    /**
     * Runs main once between invokeStart and invokeStop. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR, and it is held for rethrow when that handler returns Integer.MIN_VALUE. An
     * exception thrown by the handler itself replaces it. The rethrow comes only after cleanup, so
     * variables are released, the entry precision is restored and the instance is offered to the
     * cache even on failure.
     */
    public jVar invoke() {
        int localPrecision_=session.getPrecision();
        invokeStart("BV_PRICE_UPDATE_SELECT_cl", false, new jVar[]{});
        JBCCatchableException catchable=null;
        // Stays 0 when main throws, which sends control to check(0) below.
        int ret=0;
        try {
            ret=main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    catchable=e;
            } catch (JBCCatchableException e2) {
                catchable=e2;
            }
        }
        // A positive result is treated as a label address and dispatched through CB, while zero or
        // negative results go to check.
        if (ret>0)
            CB(ret);
        else
            check(ret);
        release();
        invokeStop("BV_PRICE_UPDATE_SELECT_cl", false, new jVar[]{});
        session.setPrecision(localPrecision_);
        stack(this);
        if (catchable!=null)
            throw catchable;
        else
            return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "BV.PRICE.UPDATE.SELECT";
    }
    public static String getBASICNameStatic() {
        return "BV.PRICE.UPDATE.SELECT";
    }
    /**
     * The instance and static forms return the same fixed count.
     */
    public int getNbLines() {
        return 74;
    }
    public static int getNbLinesStatic() {
        return 74;
    }
    /**
     * Built once and cached. Each entry reads NAME(type), the form that getVarValue and
     * setVarValue accept, and the upper-case names sort ahead of the lower-case tmp ones.
     */
    public String[] getVarList() {
        if (_varList_==null) {
        String[] temp=new String[38];
        temp[0]="BV.PRICE.ERR(jVar)";
        temp[1]="CAL.OR.PUT(jVar)";
        temp[2]="COMP.OR.NOT(jVar)";
        temp[3]="CONTRACT.ID(jVar)";
        temp[4]="CONTRACT.TYPE(jVar)";
        temp[5]="DAS.ARGS(jVar)";
        temp[6]="DAS.FILE.NAME(jVar)";
        temp[7]="DAS.FILE.SUFFIX(jVar)";
        temp[8]="DAS.LIST(jVar)";
        temp[9]="DX.CONTRACT.ID(jVar)";
        temp[10]="DX.MKT(long)";
        temp[11]="DX.MKT.PRICE.HIST.CNT(jVar)";
        temp[12]="DX.MKT.PRICE.HISTORY.ID(jVar)";
        temp[13]="DX.MKT.PRICE.ID(jVar)";
        temp[14]="END.DATE(jVar)";
        temp[15]="INT.PRICE(jVar)";
        temp[16]="LIST.PARAMETER(jVar)";
        temp[17]="MAT.DATE(jVar)";
        temp[18]="MKT.PRICE.ERR(jVar)";
        temp[19]="NEW.PRICE(jVar)";
        temp[20]="NEXT.MKT.PRICE.ID(jVar)";
        temp[21]="NEXT.PRICE.CHANGE.ID(jVar)";
        temp[22]="PRICE.CCY(jVar)";
        temp[23]="PRICE.DATE(jVar)";
        temp[24]="PRICE.ID(jVar)";
        temp[25]="PRICE.LIST(jVar)";
        temp[26]="PRICE.POS(jVar)";
        temp[27]="PROCESS(jVar)";
        temp[28]="PROCESS.LIST(jVar)";
        temp[29]="R.DX.BV.PRICE.CHANGE.TODAY(jVar)";
        temp[30]="R.DX.MARKET.PRICE.HISTORY(jVar)";
        temp[31]="RET.INFO(jVar)";
        temp[32]="RTN.NAME(jVar)";
        temp[33]="START.DATE(jVar)";
        temp[34]="STRIKE(jVar)";
        temp[35]="WORK.ID.LIST(jVar)";
        temp[36]="tmp.F.DX.BV.PRICE.CHANGE.TODAY(jVar)";
        temp[37]="tmp.TODAY(jVar)";
        _varList_=temp;
        }
        return _varList_;
    }
    /**
     * Strips an optional (type) suffix, maps the rest through jSystem.convertNameVar and looks the
     * field up in this class, then in the direct superclass. The output follows the field's
     * declared Java type: a long field gives its decimal text, and other types are read as a jVar
     * through toExternalString. A missing field or a failed cast ends in "N/A".
     */
    public String getVarValue(String varName) {
        String varNameKnowledge="jVar";
        if (varName.lastIndexOf("(")>0) {
            varNameKnowledge=varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
            varName=varName.substring(0,varName.lastIndexOf("("));
        }
        String fieldName=jSystem.convertNameVar(varName);
        String value=null;
        try {
            Field field=null;
            Class c=getClass();
            try {
                field=c.getDeclaredField(fieldName);
                value=field.getType().getName();
            } catch (NoSuchFieldException ex) {
               field=getClass().getSuperclass().getDeclaredField(fieldName);
               value=field.getType().getName();
            }
            if (value.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else
            if (value.equals("String"))
                return (String)field.get(this);
            else
            if (!value.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else {
                // Tries jVar, then String, then long, and returns N/A when all three casts fail.
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Here the type comes from the (type) suffix, defaulting to jVar when there is none. long
     * parses the text, String stores it as is, and anything else sets the existing jVar's value.
     * For example, "DX.MKT(long)" with "x" fails Long.parseLong and returns "! Failure !", as does
     * a name with no matching field; success returns the value passed in.
     */
    public String setVarValue(String varName,String value) {
        String varNameKnowledge="jVar";
        if (varName.lastIndexOf("(")>0) {
            varNameKnowledge=varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
            varName=varName.substring(0,varName.lastIndexOf("("));
        }
        String fieldName=jSystem.convertNameVar(varName);
        try {
            Field field=null;
            Class c=getClass();
            try {
                field=c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
               field=getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varNameKnowledge.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else
            if (varNameKnowledge.equals("String")) {
                field.set(this, value);
                return value;
            }
            else
                ((jVar)field.get(this)).set(value);
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }
    public int INSERT__I__DAS_BV_PRICE_UPDATE_PRE_WRK() {
        return 0;
    }
    public int INSERT__I__DAS_DX_MARKET_PRICE_HISTORY() {
        return 0;
    }
    /**
     * _NeedInitialise_ chooses between allocating fresh variables and resetting the ones already
     * allocated; the reset path needs create to have run earlier.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Each component getter reuses its field first, then the session's component cache under the
     * component name. Only when neither has one does it build a new component, and it keeps
     * whatever putComponentInCache returns.
     */
    private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
        if (AM_BackvaluePrice!=null) return AM_BackvaluePrice;
        AM_BackvaluePrice=(component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
        if (AM_BackvaluePrice==null)
            AM_BackvaluePrice=(component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(getSession()));
        return AM_BackvaluePrice;
    }
    private component_DX_Pricing_15_cl getDX_Pricing() {
        if (DX_Pricing!=null) return DX_Pricing;
        DX_Pricing=(component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing==null)
            DX_Pricing=(component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
        return DX_Pricing;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service!=null) return EB_Service;
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service==null)
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null)
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    /**
     * Lists the six component names the getters use, followed by a null entry, and caches the
     * array after the first call.
     */
    public String[] getComponentList() {
        if (_componentList_!=null) return _componentList_;
        String[] componentList= {"AM.BackvaluePrice","DX.Pricing","EB.Service","EB.DataAccess","EB.SystemTables","EB.API",null};
        _componentList_= componentList;
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every variable and zeroes the counter. invoke's restart path
     * calls it to drop all state from the failed attempt.
     */
    public void create() {
        _DAS_FILE_SUFFIX=jVarFactory.get();
        _MAT_DATE=jVarFactory.get();
        _PRICE_LIST=jVarFactory.get();
        _PRICE_ID=jVarFactory.get();
        _MKT_PRICE_ERR=jVarFactory.get();
        _NEW_PRICE=jVarFactory.get();
        _START_DATE=jVarFactory.get();
        _BV_PRICE_ERR=jVarFactory.get();
        _CONTRACT_TYPE=jVarFactory.get();
        _COMP_OR_NOT=jVarFactory.get();
        _PRICE_POS=jVarFactory.get();
        _END_DATE=jVarFactory.get();
        _tmp_TODAY=jVarFactory.get();
        _WORK_ID_LIST=jVarFactory.get();
        _NEXT_PRICE_CHANGE_ID=jVarFactory.get();
        _PROCESS=jVarFactory.get();
        _R_DX_BV_PRICE_CHANGE_TODAY=jVarFactory.get();
        _PROCESS_LIST=jVarFactory.get();
        _DAS_LIST=jVarFactory.get();
        _CONTRACT_ID=jVarFactory.get();
        _DX_CONTRACT_ID=jVarFactory.get();
        _DX_MKT_PRICE_ID=jVarFactory.get();
        _DX_MKT_PRICE_HISTORY_ID=jVarFactory.get();
        _DX_MKT=0;
        _LIST_PARAMETER=jVarFactory.get();
        _R_DX_MARKET_PRICE_HISTORY=jVarFactory.get();
        _RET_INFO=jVarFactory.get();
        _NEXT_MKT_PRICE_ID=jVarFactory.get();
        _DX_MKT_PRICE_HIST_CNT=jVarFactory.get();
        _PRICE_DATE=jVarFactory.get();
        _PRICE_CCY=jVarFactory.get();
        _STRIKE=jVarFactory.get();
        _DAS_FILE_NAME=jVarFactory.get();
        _INT_PRICE=jVarFactory.get();
        _DAS_ARGS=jVarFactory.get();
        _RTN_NAME=jVarFactory.get();
        _tmp_F_DX_BV_PRICE_CHANGE_TODAY=jVarFactory.get();
        _CAL_OR_PUT=jVarFactory.get();
    }
    /**
     * Resets the jVars already allocated, for an instance reused from the session cache; it needs
     * create to have run first.
     */
    public void reset() {
        _DAS_FILE_SUFFIX.reset();
        _MAT_DATE.reset();
        _PRICE_LIST.reset();
        _PRICE_ID.reset();
        _MKT_PRICE_ERR.reset();
        _NEW_PRICE.reset();
        _START_DATE.reset();
        _BV_PRICE_ERR.reset();
        _CONTRACT_TYPE.reset();
        _COMP_OR_NOT.reset();
        _PRICE_POS.reset();
        _END_DATE.reset();
        _tmp_TODAY.reset();
        _WORK_ID_LIST.reset();
        _NEXT_PRICE_CHANGE_ID.reset();
        _PROCESS.reset();
        _R_DX_BV_PRICE_CHANGE_TODAY.reset();
        _PROCESS_LIST.reset();
        _DAS_LIST.reset();
        _CONTRACT_ID.reset();
        _DX_CONTRACT_ID.reset();
        _DX_MKT_PRICE_ID.reset();
        _DX_MKT_PRICE_HISTORY_ID.reset();
        _DX_MKT=0;
        _LIST_PARAMETER.reset();
        _R_DX_MARKET_PRICE_HISTORY.reset();
        _RET_INFO.reset();
        _NEXT_MKT_PRICE_ID.reset();
        _DX_MKT_PRICE_HIST_CNT.reset();
        _PRICE_DATE.reset();
        _PRICE_CCY.reset();
        _STRIKE.reset();
        _DAS_FILE_NAME.reset();
        _INT_PRICE.reset();
        _DAS_ARGS.reset();
        _RTN_NAME.reset();
        _tmp_F_DX_BV_PRICE_CHANGE_TODAY.reset();
        _CAL_OR_PUT.reset();
    }
    /**
     * Applies CLEAR to every variable listed here and zeroes the counter.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();
        _MAT_DATE.CLEAR();
        _PRICE_LIST.CLEAR();
        _PRICE_ID.CLEAR();
        _MKT_PRICE_ERR.CLEAR();
        _NEW_PRICE.CLEAR();
        _START_DATE.CLEAR();
        _BV_PRICE_ERR.CLEAR();
        _CONTRACT_TYPE.CLEAR();
        _COMP_OR_NOT.CLEAR();
        _PRICE_POS.CLEAR();
        _END_DATE.CLEAR();
        _tmp_TODAY.CLEAR();
        _WORK_ID_LIST.CLEAR();
        _NEXT_PRICE_CHANGE_ID.CLEAR();
        _PROCESS.CLEAR();
        _R_DX_BV_PRICE_CHANGE_TODAY.CLEAR();
        _PROCESS_LIST.CLEAR();
        _DAS_LIST.CLEAR();
        _CONTRACT_ID.CLEAR();
        _DX_CONTRACT_ID.CLEAR();
        _DX_MKT_PRICE_ID.CLEAR();
        _DX_MKT_PRICE_HISTORY_ID.CLEAR();
        _DX_MKT=0;
        _LIST_PARAMETER.CLEAR();
        _R_DX_MARKET_PRICE_HISTORY.CLEAR();
        _RET_INFO.CLEAR();
        _NEXT_MKT_PRICE_ID.CLEAR();
        _DX_MKT_PRICE_HIST_CNT.CLEAR();
        _PRICE_DATE.CLEAR();
        _PRICE_CCY.CLEAR();
        _STRIKE.CLEAR();
        _DAS_FILE_NAME.CLEAR();
        _INT_PRICE.CLEAR();
        _DAS_ARGS.CLEAR();
        _RTN_NAME.CLEAR();
        _tmp_F_DX_BV_PRICE_CHANGE_TODAY.CLEAR();
        _CAL_OR_PUT.CLEAR();
    }
    /**
     * invoke calls this after main, before offering the instance back to the cache. It releases
     * each jVar but keeps the field references, so reset can reuse them later.
     */
    public void release() {
        _DAS_FILE_SUFFIX.release();
        _MAT_DATE.release();
        _PRICE_LIST.release();
        _PRICE_ID.release();
        _MKT_PRICE_ERR.release();
        _NEW_PRICE.release();
        _START_DATE.release();
        _BV_PRICE_ERR.release();
        _CONTRACT_TYPE.release();
        _COMP_OR_NOT.release();
        _PRICE_POS.release();
        _END_DATE.release();
        _tmp_TODAY.release();
        _WORK_ID_LIST.release();
        _NEXT_PRICE_CHANGE_ID.release();
        _PROCESS.release();
        _R_DX_BV_PRICE_CHANGE_TODAY.release();
        _PROCESS_LIST.release();
        _DAS_LIST.release();
        _CONTRACT_ID.release();
        _DX_CONTRACT_ID.release();
        _DX_MKT_PRICE_ID.release();
        _DX_MKT_PRICE_HISTORY_ID.release();
        _DX_MKT=0;
        _LIST_PARAMETER.release();
        _R_DX_MARKET_PRICE_HISTORY.release();
        _RET_INFO.release();
        _NEXT_MKT_PRICE_ID.release();
        _DX_MKT_PRICE_HIST_CNT.release();
        _PRICE_DATE.release();
        _PRICE_CCY.release();
        _STRIKE.release();
        _DAS_FILE_NAME.release();
        _INT_PRICE.release();
        _DAS_ARGS.release();
        _RTN_NAME.release();
        _tmp_F_DX_BV_PRICE_CHANGE_TODAY.release();
        _CAL_OR_PUT.release();
    }
    /**
     * Dispatches a label with call-stack checking turned on.
     */
    protected void GOSUB(int address) {
        GOSUB(address,true);
    }
    /**
     * With controlStack set, a failed checkCallStack marks the session's subroutine state as
     * LABEL_EXIT and turns the call into LABEL_EXIT, so no label runs. Otherwise address 0 runs
     * main, and any other address leaves ret at LABEL_NULL; the result then goes to check.
     */
    protected void GOSUB(int address,boolean controlStack) {
        int ret=LABEL_NULL;
        if (controlStack)
            try {
            checkCallStack("-gs:"+getLabelName(address));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                address=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        switch (address) {
            case 0: ret=main();
                    break;
        }
        check(ret);
    }
    /**
     * Does the same dispatch without the call-stack check; invoke uses it for positive return
     * values.
     */
    protected void CB(int address) {
        GOSUB(address,false);
    }
    /**
     * The switch has no cases, so every id maps to the empty string and the stack-check text is
     * always "-gs:".
     */
    private String getLabelName(int labelId) {
        switch (labelId) {
        }
        return "";
    }
    /**
     * Both accessors fill the shared static array with an empty array on first call, matching the
     * no-argument rule in invoke.
     */
    public String[] getParamList() {
        if (_paramList_!=null)
            return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Builds a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }
    public static String[] getParamListStatic() {
        if (_paramList_!=null)
            return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Scans all public fields, including inherited ones, for the fixed name prefix. It strips the
     * prefix, turns '_' into '.' and joins the names with field marks; with no such field the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for (Field f:getClass().getFields()) {
            String fieldName=f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping ('.' to '_'), reads the named public static String array and joins its
     * items with field marks. An unknown name or any reflection failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String s=name.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field f=getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
            if (f!=null) {
                String[] v=(String[])f.get(null);
                boolean first=true;
                for (String s2:v) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(s2);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reports no dependency names.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Each descriptive accessor from here on returns a fixed string, and its instance and static
     * forms return the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.SELECT.b";
    }
    /**
     * Returns a single tab-separated string.
     */
    public String getCompileInfo() {
        return "1588018988185\t27 Apr 2020 20:23:08\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018988185\t27 Apr 2020 20:23:08\tbuild01.example\t3";
    }
    public String getPackageBasic() {
        return "AM.BackvaluePrice";
    }
    public static String getPackageBasicStatic() {
        return "AM.BackvaluePrice";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
