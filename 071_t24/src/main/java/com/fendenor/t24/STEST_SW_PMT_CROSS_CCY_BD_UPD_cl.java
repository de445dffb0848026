/*
 * Checks that today's position movement entries agree with one swap held in the SWAP$NAU image.
 * main binds the named commons, then INITIALISATION zeroes RESULT and the message fields. PROCESS
 * reads the swap and has SEAT.SW.GEN.CAL.AMT.LCY work out a local-currency amount; when a PX type
 * is found on the relevant leg, it walks the sorted POS.MVMT.TODAY ids. Each entry is routed by
 * currency and date either to an in-routine comparison (PROCESS_FCY_PX or PROCESS_LCY_PX) or to
 * SEAT.SW.PMT.PI.PD.RX.FCY.UPD. Labels share all working state through instance fields, so their
 * call order matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Test routine: reads the SWAP$NAU record and its POS.MVMT.TODAY entries and
// records in RESULT every entry whose amounts, date or currency do not match the swap.
public class STEST_SW_PMT_CROSS_CCY_BD_UPD_cl extends jRunTime {

//========================================================
// General Declarations
//========================================================

    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Polled by keepMoving; only stopMoving clears it, which ends the sleep loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do/while in POS_MVT_TODAY. They are put back to
     * false, false and true after it, so a later loop in the same instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted by the session cache; from then on init
     * calls reset() instead of create() and reuses the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * create() allocates all working variables except two groups. RESULT is rebound to the
     * caller's argument on every invoke. R_COMPANY, LCCY, TODAY, RUNNING_IN_JBASE and SEAT_SCRIPT
     * are bound to named common slots by the INSERT methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _AMOUNT_LCY;
    public jVar _E_POS;
    public jVar _SWAP_REC;
    public jVar _PMT_IDS;
    public jVar _IMAGE_TYPE;
    public jVar _PMT_OTHER_CCY;
    public jVar _SW_AS_CCY;
    public jVar _ACTUAL;
    public jVar _EXP_LCY_PX_LCY;
    public jVar _EXCG_RATE;
    public jVar _PMT_ID;
    public jVar _GEN_LB_RX;
    public jVar _LCCY;
    public jVar _ID_OR_RECORD;
    public jVar _EXP_FCY_PX_FCY;
    public jVar _RESULT;
    public jVar _SEAT_SCRIPT;
    public jVar _FCY_PX_DATE;
    public jVar _POS_MVMT_IDS;
    public jVar _FCY_PX_LCY;
    public jVar _POS;
    public jVar _R_COMPANY;
    public jVar _PMT_ID_DATE;
    public jVar _PASSED_NO;
    public jVar _BASE_CCY_AMT;
    public jVar _LCY_PX_LCY;
    public jVar _SW_BASE_CCY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FCY_PX_CCY;
    public jVar _LCY_PX_DATE;
    public jVar _GEN_AS_RX;
    public jVar _PMT_ID_CCY;
    public jVar _PMT_REC;
    public jVar _TODAY;
    public jVar _SW_AS_TYPES;
    public jVar _LCY_PX_CCY;
    public jVar _IMAGE_ID;
    public jVar _SW_LB_CCY;
    public jVar _EXP_FCY_PX_LCY;
    public jVar _REASON;
    public jVar _FCY_PX_FCY;
    public jVar _EXPECTED;
    public jVar _SW_LB_TYPES;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is set on entry, so a stopMoving made before this call has no effect on it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
// give time to other thread

        try {
            // An interrupt only cuts this sleep short; the catch swallows it, and keepMoving keeps
            // looping while the flag stays set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Every label method returns LABEL_NULL after a normal RETURN. Its callers return at once on
     * any other value, so LABEL_EXIT (-3) raised by a called subroutine unwinds the whole chain of
     * labels up to main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

//========================================================
// Program's Flow Control
//========================================================

    protected static final int main = 0;
    /**
     * getLabelName uses these ids to name labels for the call-stack check. GOSUB dispatches only
     * main; the other labels are called directly as methods.
     */
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_PROCESS_LCY_PX = 2;
    protected static final int lbl_FOREIGN_CCY = 3;
    protected static final int lbl_PROCESS_FCY_PX = 4;
    protected static final int lbl_POS_MVT_TODAY = 5;
    protected static final int lbl_INITIALISATION = 6;
    protected static final int lbl_LOCAL_CCY = 7;
    protected static final int lbl_PROCESS = 8;
    protected static final int lbl_GET_IMAGE = 9;

    /**
     * Runs the inserts first so the commons are bound before any label reads them. INITIALISATION
     * then runs before PROCESS, so the mismatch count in RESULT<1> starts from zero.
     */
    protected int main() {
        _l(38, /* INSERT.%I.COMMON */ true);
        INSERT__I__COMMON();
        _l(39, /* INSERT.%I.EQUATE */ true);
        INSERT__I__EQUATE();
        _l(40, /* INSERT.%I.SEAT.COMMON */ true);
        INSERT__I__SEAT_COMMON();
        _l(41, /* INSERT.%I.F.SWAP */ true);
        INSERT__I__F_SWAP();
        _l(42, /* INSERT.%I.F.POS.MVMT.TODAY */ true);
        INSERT__I__F_POS_MVMT_TODAY();
        _l(43, /* INSERT.%I.F.COMPANY */ true);
        INSERT__I__F_COMPANY();
        _l(48, 180); /* GOSUB */
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL)      return _Sys_PostGlobus;
        _l(49, 180); /* GOSUB */
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)      return _Sys_PostGlobus;
        _l(51, 257); /* RETURN */
        // _Sys_ReturnTo is cleared before LABEL_NULL is returned, which signals a plain return to
        // the caller.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Overwrites the caller's RESULT with 0, discarding anything passed in, so the counter in
     * field 1 covers only this run's mismatches. The three message texts start empty.
     */
    protected int lbl_INITIALISATION() {
        _l(59);
        set(_RESULT, 0L);
        _l(60);
        set(_EXPECTED, "");
        _l(61);
        set(_ACTUAL, "");
        _l(62);
        set(_REASON, "");
        _l(64, 257); /* RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the swap, derives the local-currency amount from its base-currency side, and decides
     * whether the movement checks run at all.
     */
    protected int lbl_PROCESS() {
        // IMAGE_TYPE is set once here and never changed, so every later GET_IMAGE call, including
        // the POS.MVMT.TODAY lookups, asks for the AFTER image.
        _l(71);
        set(_IMAGE_TYPE, "AFTER");
        // The image id is 'F' joined to company field 65, then '.SWAP$NAU_', then field 4 of
        // SEAT.SCRIPT.
        _l(72);
        set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, 65)).concat(".SWAP$NAU_").concat(get(_SEAT_SCRIPT, 4L, 0, 0)));
        _l(73, 180); /* GOSUB */
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL)      return _Sys_PostGlobus;
        // GET_IMAGE leaves the swap in ID_OR_RECORD. It is copied to SWAP_REC because every later
        // GET_IMAGE call overwrites ID_OR_RECORD.
        _l(74);
        set(_SWAP_REC, _ID_OR_RECORD);
        _l(76);
        set(_SW_AS_TYPES, get(_SWAP_REC, 41L, 0, 0));
        _l(77);
        set(_SW_LB_TYPES, get(_SWAP_REC, 71L, 0, 0));
        _l(78);
        set(_SW_AS_CCY, get(_SWAP_REC, 22L, 0, 0));
        _l(79);
        set(_SW_LB_CCY, get(_SWAP_REC, 52L, 0, 0));
        _l(80);
        set(_SW_BASE_CCY, get(_SWAP_REC, 117L, 0, 0));
        // Picks the amount on whichever side is in the base currency. When SW.AS.CCY equals
        // SW.BASE.CCY, field 23 is used; otherwise field 53. Only this amount and the base
        // currency feed the local-currency calculation below.
        _l(81);
        if (boolVal(op_equal(_SW_AS_CCY, _SW_BASE_CCY))) {
            _l(82);
            set(_BASE_CCY_AMT, get(_SWAP_REC, 23L, 0, 0));
        } else {
            _l(83);
            _l(84);
            set(_BASE_CCY_AMT, get(_SWAP_REC, 53L, 0, 0));
        }
        _l(85);
        _l(86);
        // Under unit test the session's registered stub runs instead of the real routine. Either
        // way SW.BASE.CCY and BASE.CCY.AMT go in alongside AMOUNT.LCY and EXCG.RATE. AMOUNT.LCY,
        // as left by this call, is the figure both PX checks later compare against.
        if (session.isUnitTest())          session.findStub("SEAT.SW.GEN.CAL.AMT.LCY").invoke(_SW_BASE_CCY, _BASE_CCY_AMT, _AMOUNT_LCY, _EXCG_RATE);
     else         SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(_SW_BASE_CCY, _BASE_CCY_AMT, _AMOUNT_LCY, _EXCG_RATE);
        // An exit state from the subroutine stops this routine too, returning LABEL_EXIT up
        // through main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)      return LABEL_EXIT;
        _l(90);
        // Which leg's types are searched for PX depends on the AS currency: the AS types when it
        // differs from LCCY, otherwise the LB types. In both branches a LOCATE result of 0 runs
        // POS_MVT_TODAY. Any other result skips the movement checks entirely, leaving RESULT at 0.
        if (boolVal(op_ne(_SW_AS_CCY, _LCCY))) {
            _l(91);
            switch (LOCATE( "PX" , _SW_AS_TYPES, 1, 1, 0, null, null, _E_POS, 1)) {
                case 0: 
                    _l(92, 180); /* GOSUB */
                    _Sys_PostGlobus = lbl_POS_MVT_TODAY();
                    if (_Sys_PostGlobus != LABEL_NULL)      return _Sys_PostGlobus;
            }
            _l(93);
        } else {
            _l(94);
            _l(95);
            switch (LOCATE( "PX" , _SW_LB_TYPES, 1, 1, 0, null, null, _E_POS, 1)) {
                case 0: 
                    _l(96, 180); /* GOSUB */
                    _Sys_PostGlobus = lbl_POS_MVT_TODAY();
                    if (_Sys_PostGlobus != LABEL_NULL)      return _Sys_PostGlobus;
            }
            _l(97);
        }
        _l(98);
        _l(100, 257); /* RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Shared lookup for the swap, the movement id list and each movement record. IMAGE_TYPE and
     * IMAGE_ID go in and the result lands in ID_OR_RECORD. ID_OR_RECORD is emptied first, so each
     * call starts blank rather than with the previous image.
     */
    protected int lbl_GET_IMAGE() {
        _l(107);
        set(_ID_OR_RECORD, "");
        _l(108);
        if (session.isUnitTest())          session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
     else         T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        // An exit state from T.GET.IMAGE propagates as LABEL_EXIT to every caller.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)      return LABEL_EXIT;
        _l(110, 257); /* RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends one mismatch: field 1 counts mismatches, and fields 2 to 4 each gain a value through
     * position -1, so the nth mismatch's texts sit at value n. For example, with RESULT<1> at 2
     * and two values in each of fields 2 to 4, this sets RESULT<1> to 3 and adds a third value to
     * each field.
     */
    protected int lbl_UPDATE_RESULT() {
        _l(117);
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
        _l(118);
        set(_RESULT, 2, -1, 0, _EXPECTED);
        _l(119);
        set(_RESULT, 3, -1, 0, _ACTUAL);
        _l(120);
        set(_RESULT, 4, -1, 0, _REASON);
        _l(122, 257); /* RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the POS.MVMT.TODAY id list through GET_IMAGE and sorts it, so entries are checked in
     * sorted order. Order matters because GEN.AS.RX and GEN.LB.RX are set only by PROCESS_FCY_PX,
     * and FOREIGN_CCY hands their current values to the subroutine for later entries.
     */
    protected int lbl_POS_MVT_TODAY() {
        _l(128);
        set(_IMAGE_ID, "POS.MVMT.TODAY");
        _l(129, 180); /* GOSUB */
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL)      return _Sys_PostGlobus;
        _l(130);
        set(_POS_MVMT_IDS, _ID_OR_RECORD);
        _l(131);
        set(_PMT_IDS, SORT(_POS_MVMT_IDS));
        // REMOVE takes the next id from PMT.IDS and leaves the delimiter code in POS, advancing
        // through the list so each id is visited once without indexing.
        _l(133);
        do {
            _isContinue_ = false;
            _l(134);
            REMOVE(_PMT_ID, _PMT_IDS, _POS);
            _l(135);
            // stop once the id list is exhausted
            if (!(_isBreak_) && boolVal(op_cat(_PMT_ID, _POS))) {
            } else {
                break;
            }
            // The movement's date and currency are taken from the id itself with fGet, not from
            // the record. The checks then require the record's own date and currency fields to
            // agree with them.
            _l(137);
            set(_PMT_ID_DATE, fGet(_PMT_ID, 41, 8));
            _l(138);
            set(_PMT_ID_CCY, fGet(_PMT_ID, 35, 3));
            // IMAGE_ID is reused for the movement id. The swap image id set in PROCESS is no
            // longer needed once SWAP_REC holds the record.
            _l(140);
            set(_IMAGE_ID, _PMT_ID);
            _l(141, 180); /* GOSUB */
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != LABEL_NULL)      return _Sys_PostGlobus;
            _l(142);
            set(_PMT_REC, _ID_OR_RECORD);
            // Routing uses the currency taken from the id: anything other than LCCY goes to
            // FOREIGN_CCY, and the local currency goes to LOCAL_CCY.
            _l(146);
            if (boolVal(op_ne(_PMT_ID_CCY, _LCCY))) {
                _l(147, 180); /* GOSUB */
                _Sys_PostGlobus = lbl_FOREIGN_CCY();
                if (_Sys_PostGlobus != LABEL_NULL)      return _Sys_PostGlobus;
            } else {
                _l(148);
                _l(149, 180); /* GOSUB */
                _Sys_PostGlobus = lbl_LOCAL_CCY();
                if (_Sys_PostGlobus != LABEL_NULL)      return _Sys_PostGlobus;
            }
            _l(150);
            _l(151);
        }
        while (!(_isBreak_) && _loop_);
        // Restores the loop flags so another loop run by this instance starts from the default
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(153, 257); /* RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entries whose id date is less than or equal to TODAY are checked here by PROCESS_FCY_PX.
     * Later-dated entries go to SEAT.SW.PMT.PI.PD.RX.FCY.UPD with the swap, the movement, RESULT
     * itself, and GEN.AS.RX and GEN.LB.RX. Those two hold whatever PROCESS_FCY_PX last set in this
     * run.
     */
    protected int lbl_FOREIGN_CCY() {
        _l(159);
        if (boolVal(op_le(_PMT_ID_DATE, _TODAY))) {
            _l(160);
            _l(161, 180); /* GOSUB */
            _Sys_PostGlobus = lbl_PROCESS_FCY_PX();
            if (_Sys_PostGlobus != LABEL_NULL)      return _Sys_PostGlobus;
        } else {
            _l(162);
            _l(163);
            if (session.isUnitTest())              session.findStub("SEAT.SW.PMT.PI.PD.RX.FCY.UPD").invoke(_SWAP_REC, _PMT_ID, _PMT_REC, _GEN_AS_RX, _GEN_LB_RX, _RESULT);
         else             SEAT_SW_PMT_PI_PD_RX_FCY_UPD_cl.INSTANCE(session).invoke(_SWAP_REC, _PMT_ID, _PMT_REC, _GEN_AS_RX, _GEN_LB_RX, _RESULT);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)      return LABEL_EXIT;
        }
        _l(164);
        _l(165, 257); /* RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same date split as FOREIGN_CCY, but past-dated entries go to PROCESS_LCY_PX. The subroutine
     * receives empty strings in place of the two generated amounts.
     */
    protected int lbl_LOCAL_CCY() {
        _l(171);
        if (boolVal(op_le(_PMT_ID_DATE, _TODAY))) {
            _l(172);
            _l(173, 180); /* GOSUB */
            _Sys_PostGlobus = lbl_PROCESS_LCY_PX();
            if (_Sys_PostGlobus != LABEL_NULL)      return _Sys_PostGlobus;
        } else {
            _l(174);
            _l(175);
            if (session.isUnitTest())              session.findStub("SEAT.SW.PMT.PI.PD.RX.FCY.UPD").invoke(_SWAP_REC, _PMT_ID, _PMT_REC, "", "", _RESULT);
         else             SEAT_SW_PMT_PI_PD_RX_FCY_UPD_cl.INSTANCE(session).invoke(_SWAP_REC, _PMT_ID, _PMT_REC, "", "", _RESULT);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)      return LABEL_EXIT;
        }
        _l(176);
        _l(177, 257); /* RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads record fields 13, 3, 11 and 12 into the foreign amount, local amount, date and
     * currency of the movement. The expected amounts depend on which swap leg is in the movement's
     * currency.
     */
    protected int lbl_PROCESS_FCY_PX() {
        _l(183);
        set(_FCY_PX_FCY, get(_PMT_REC, 13L, 0, 0));
        _l(184);
        set(_FCY_PX_LCY, get(_PMT_REC, 3L, 0, 0));
        _l(185);
        set(_FCY_PX_DATE, get(_PMT_REC, 11L, 0, 0));
        _l(186);
        set(_FCY_PX_CCY, get(_PMT_REC, 12L, 0, 0));
        _l(188);
        // If the AS currency matches the movement currency, swap field 23 and the formatted
        // AMOUNT.LCY are expected as they are, and GEN.AS.RX takes the foreign amount. Otherwise
        // both are negated (a field 53 of 5000 is expected as -5000) and GEN.LB.RX takes it. Only
        // one of the two GEN values changes per entry.
        if (boolVal(op_equal(_SW_AS_CCY, _PMT_ID_CCY))) {
            _l(189);
            set(_EXP_FCY_PX_FCY, get(_SWAP_REC, 23L, 0, 0));
            _l(190);
            set(_EXP_FCY_PX_LCY, FMT(_AMOUNT_LCY, 2));
            _l(191);
            set(_GEN_AS_RX, _EXP_FCY_PX_FCY);
        } else {
            _l(192);
            _l(193);
            set(_EXP_FCY_PX_FCY, op_neg(get(_SWAP_REC, 53L, 0, 0)));
            _l(194);
            set(_EXP_FCY_PX_LCY, op_neg(FMT(_AMOUNT_LCY, 2)));
            _l(195);
            set(_GEN_LB_RX, _EXP_FCY_PX_FCY);
        }
        _l(196);
        _l(198);
        // A mismatch in any of amount, local amount, date or currency records one generic failure,
        // and the texts do not say which field differed. UPDATE_RESULT therefore runs at most once
        // per movement.
        if (boolVal(op_or(op_or(op_or(op_ne(_FCY_PX_FCY, _EXP_FCY_PX_FCY), op_ne(_FCY_PX_LCY, _EXP_FCY_PX_LCY)), op_ne(_PMT_ID_DATE, _FCY_PX_DATE)), op_ne(_PMT_ID_CCY, _FCY_PX_CCY)))) {
            _l(199);
            set(_EXPECTED, "SWAP record and POS.MVMT.TODAY record should match");
            _l(200);
            set(_ACTUAL, "SWAP record and POS.MVMT.TODAY record doesn't match");
            _l(201);
            set(_REASON, "Record not updated properly");
            _l(202, 180); /* GOSUB */
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL)      return _Sys_PostGlobus;
        }
        _l(203);
        _l(204, 257); /* RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The expected local amount is the formatted AMOUNT.LCY, negated when record field 38 holds
     * the AS currency. For an AMOUNT.LCY of 1200, the expectation is the FMT result for 1200 with
     * a minus in front in that case, and without it otherwise.
     */
    protected int lbl_PROCESS_LCY_PX() {
        _l(210);
        set(_LCY_PX_LCY, get(_PMT_REC, 3L, 0, 0));
        _l(211);
        set(_LCY_PX_DATE, get(_PMT_REC, 11L, 0, 0));
        _l(212);
        set(_LCY_PX_CCY, get(_PMT_REC, 12L, 0, 0));
        _l(213);
        set(_PMT_OTHER_CCY, get(_PMT_REC, 38L, 0, 0));
        _l(215);
        if (boolVal(op_equal(_SW_AS_CCY, _PMT_OTHER_CCY))) {
            _l(216);
            set(_EXP_LCY_PX_LCY, op_neg(FMT(_AMOUNT_LCY, 2)));
        } else {
            _l(217);
            _l(218);
            set(_EXP_LCY_PX_LCY, FMT(_AMOUNT_LCY, 2));
        }
        _l(219);
        _l(221);
        // Three checks here (amount, date, currency) against four in PROCESS_FCY_PX, because no
        // foreign amount is read. Any failure appends the same generic texts through
        // UPDATE_RESULT.
        if (boolVal(op_or(op_or(op_ne(_LCY_PX_LCY, _EXP_LCY_PX_LCY), op_ne(_PMT_ID_DATE, _LCY_PX_DATE)), op_ne(_PMT_ID_CCY, _LCY_PX_CCY)))) {
            _l(222);
            set(_EXPECTED, "SWAP record and POS.MVMT.TODAY record should match");
            _l(223);
            set(_ACTUAL, "SWAP record and POS.MVMT.TODAY record doesn't match");
            _l(224);
            set(_REASON, "Record not updated properly");
            _l(225, 180); /* GOSUB */
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL)      return _Sys_PostGlobus;
        }
        _l(226);
        _l(227, 257); /* RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument, the RESULT variable. When a run throws NeedRestartException,
     * it notifies the runtime through invokeRestart, clears the restart flag, and rebuilds the
     * working variables with create(). It then runs again with the same argument, repeating as
     * long as the exception recurs.
     */
    @Override
    public jVar invoke(Object ... list) {
        if (list.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.SW.PMT.CROSS.CCY.BD.UPD has 1 arguments ");

        while (true) {
            try {
                return invoke(list[0]);
            } catch (NeedRestartException e) {
                invokeRestart("STEST_SW_PMT_CROSS_CCY_BD_UPD_cl", false, new jVar[]{_RESULT}
                );
                super.setNeedRestart(false);
                create();
            }

        }

    }

    /**
     * Returns the session-cached instance when one exists; otherwise it builds a new one and
     * initialises it against the session. The new instance is not cached here, only by stack() at
     * the end of a completed invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = session.getRuntimeCache("STEST_SW_PMT_CROSS_CCY_BD_UPD_cl");
        if (_instance == null) {
            _instance = new STEST_SW_PMT_CROSS_CCY_BD_UPD_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * Offers this instance to the session cache. Only if the session accepts it does
     * _NeedInitialise_ drop to false, so later init calls reuse the jVars through reset().
     */
    public void stack(STEST_SW_PMT_CROSS_CCY_BD_UPD_cl run) {
        if (session.setRuntimeCache("STEST_SW_PMT_CROSS_CCY_BD_UPD_cl",run)) _NeedInitialise_ = false;
    }

    /**
     * Binds RESULT to the caller's argument and brackets main with invokeStart and invokeStop. A
     * catchable exception goes to lbl_CATCH__ERROR; it is kept only if that returns
     * Integer.MIN_VALUE, and an exception thrown by the handler itself is kept instead. A kept
     * exception is rethrown after cleanup, the precision restore and caching. A positive result
     * from main is continued through CB; zero or negative goes to check.
     */
    public jVar invoke(Object _RESULT_Arg) {
        _RESULT = toVarNoCache(_RESULT_Arg);
        // The caller's precision is saved because INSERT__I__COMMON sets PRECISION to 13 or 6. It
        // is put back before returning.
        int precision = session.getPrecision();
        invokeStart("STEST_SW_PMT_CROSS_CCY_BD_UPD_cl", false, new jVar[]{_RESULT}
        );
        int executeCB_0 = 0;
        JBCCatchableException _catchable = null;
        try {
            executeCB_0 = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchable = e;
                }
            } catch (JBCCatchableException f) {
                _catchable = f;
            }
        }
        if (executeCB_0 > 0) {            CB(executeCB_0);
        } else {            check(executeCB_0);
        }
        release();
        invokeStop("STEST_SW_PMT_CROSS_CCY_BD_UPD_cl", false, new jVar[]{_RESULT}
        );
        session.setPrecision(precision);
        stack(this);
        if (_catchable != null) throw _catchable;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {return "STEST.SW.PMT.CROSS.CCY.BD.UPD";}
    public static String getBASICNameStatic() {return "STEST.SW.PMT.CROSS.CCY.BD.UPD";}
    public int getNbLines() { return 117;}
    public static int getNbLinesStatic() { return 117;}

    /**
     * Lists 44 inspectable variables, each with its kind in parentheses: jVar, or
     * Common:block:slot for those bound by the INSERT methods. getVarValue and setVarValue accept
     * these strings as names.
     */
    public String[] getVarList() {
    // Make a public access program vars
        if (_varList_ == null) {
            _varList_ = new String[44];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "AMOUNT.LCY(jVar)";
            _varList_[2] = "BASE.CCY.AMT(jVar)";
            _varList_[3] = "E.POS(jVar)";
            _varList_[4] = "EXCG.RATE(jVar)";
            _varList_[5] = "EXP.FCY.PX.FCY(jVar)";
            _varList_[6] = "EXP.FCY.PX.LCY(jVar)";
            _varList_[7] = "EXP.LCY.PX.LCY(jVar)";
            _varList_[8] = "EXPECTED(jVar)";
            _varList_[9] = "FCY.PX.CCY(jVar)";
            _varList_[10] = "FCY.PX.DATE(jVar)";
            _varList_[11] = "FCY.PX.FCY(jVar)";
            _varList_[12] = "FCY.PX.LCY(jVar)";
            _varList_[13] = "GEN.AS.RX(jVar)";
            _varList_[14] = "GEN.LB.RX(jVar)";
            _varList_[15] = "ID.OR.RECORD(jVar)";
            _varList_[16] = "IMAGE.ID(jVar)";
            _varList_[17] = "IMAGE.TYPE(jVar)";
            _varList_[18] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[19] = "LCY.PX.CCY(jVar)";
            _varList_[20] = "LCY.PX.DATE(jVar)";
            _varList_[21] = "LCY.PX.LCY(jVar)";
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] = "PMT.ID(jVar)";
            _varList_[25] = "PMT.ID.CCY(jVar)";
            _varList_[26] = "PMT.ID.DATE(jVar)";
            _varList_[27] = "PMT.IDS(jVar)";
            _varList_[28] = "PMT.OTHER.CCY(jVar)";
            _varList_[29] = "PMT.REC(jVar)";
            _varList_[30] = "POS(jVar)";
            _varList_[31] = "POS.MVMT.IDS(jVar)";
            _varList_[32] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[33] = "REASON(jVar)";
            _varList_[34] = "RESULT(jVar)";
            _varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[36] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[37] = "SW.AS.CCY(jVar)";
            _varList_[38] = "SW.AS.TYPES(jVar)";
            _varList_[39] = "SW.BASE.CCY(jVar)";
            _varList_[40] = "SW.LB.CCY(jVar)";
            _varList_[41] = "SW.LB.TYPES(jVar)";
            _varList_[42] = "SWAP.REC(jVar)";
            _varList_[43] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return _varList_;
    }

    /**
     * Splits an optional '(type)' suffix; for example, 'TODAY(Common:THE.GLOBUS.COMMON:87)' gives
     * the name 'TODAY'. It maps the name to a field with jSystem.convertNameVar and looks it up on
     * this class, then on the direct superclass. Any failure returns 'N/A'.
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int posParenth = varName.lastIndexOf("(");
        // Testing for greater than 0 means a name that starts with '(' is treated as a plain name
        // with no suffix.
        if (posParenth > 0) {
            varType = varName.substring(posParenth + 1, varName.length() - 1);
            varName = varName.substring(0, posParenth);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            String fieldTypeStr;
            try {
                 f = c.getDeclaredField(fieldName);
                 fieldTypeStr =f.getType().getName();
            } catch (NoSuchFieldException e) {
                 f = getClass().getSuperclass().getDeclaredField(fieldName);
                fieldTypeStr =f.getType().getName();
            }
            // The value is read according to the field's reflected type, not the parsed suffix.
            // Class.getName reports a primitive long as 'long'. Any other type falls through to
            // the jVar cast, and a failed cast is caught by the outer handler.
            if (fieldTypeStr.equals("long")) return String.valueOf(f.getLong(this));
            if (fieldTypeStr.equals("String")) return (String) f.get(this);
            if (!fieldTypeStr.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e4) {
            }
            try {
                return (String)f.get(this);
            } catch (Exception e3) {
            }
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception e2) {
            }
            return "N/A";
        } catch (Exception e1) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix type decides how to write. '(long)' parses and sets a
     * primitive, '(String)' stores the text, and anything else, including no suffix, calls set on
     * the jVar already in the field. For example, 'REASON' with value 'x' sets the REASON jVar and
     * returns 'x'. A bad number or a missing field gives '! Failure !'.
     */
    public String setVarValue(String varName,String newValue) {
        String varType = "jVar";
        int posParenth = varName.lastIndexOf("(");
        if (posParenth > 0) {
            varType = varName.substring(posParenth + 1, varName.length() - 1);
            varName = varName.substring(0, posParenth);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            try {
                 f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                 f = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if (varType.equals("String")) {
                f.set(this,newValue);
                return newValue;
            }
            ((jVar)f.get(this)).set(newValue);
            return newValue;
        } catch (Exception e1) {
        }
        return "! Failure !";
    }

    /**
     * Returns 0 with no effect; main still calls it in its fixed order.
     */
    public int INSERT__I__F_POS_MVMT_TODAY() {
        return 0;
    }

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix and turns underscores into dots. The names are joined with field marks, so the
     * prefix followed by 'A_B' yields 'A.B'. With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
                StringBuilder _DSNames = new StringBuilder();
                boolean _first = true;
                for (Field f : getClass().getFields()) {
                    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!_first) _DSNames.append(sFM);
                        _first = false;
                        _DSNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                    }
                }
                return jVarFactory.get(_DSNames.toString());
    }

    /**
     * Reverses that mapping: dots in the requested name become underscores, and the matching
     * static String[] field is read, its entries joined with field marks. For an unknown name
     * getField throws, and the exception is swallowed, so the result is empty rather than an
     * error.
     */
    public jVar getDataStructureFields(Object param) {
                String dsName = param.toString();
                StringBuilder _DSNames = new StringBuilder();
                try {
                    Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
                    if (f != null) {
                        boolean _first = true;
                        String[] list = (String[])f.get(null);
                        for (String field : list) {
                            if (!_first) _DSNames.append(sFM);
                            _first = false;
                            _DSNames.append(field);
                        }
                    }
                } catch (Exception e) {
                }
                return jVarFactory.get(_DSNames.toString());
    }

    /**
     * Each common slot is fetched only while its field is still null, so a reused instance keeps
     * its bindings across invokes. R_COMPANY is dimensioned to 500 only when the session reports
     * the common as needing initialisation, and that flag is then cleared. PASSED.NO and
     * PASSED.CHAR are emptied on every run.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision follows the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise. invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_SWAP() {
        return 0;
    }

    /**
     * Binds slot 7 of the SEAT common; PROCESS reads its field 4 to build the swap image id.
     */
    public int INSERT__I__SEAT_COMMON() {
        if (_SEAT_SCRIPT == null) _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * create() allocates fresh jVars on first use. Once stack() has cached the instance, reset()
     * is called on the existing jVars instead.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_)		        create();
     else          reset();
    }

    //SE.TestOtherApplication
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        // Looks in three places in turn: the field, then the session component cache, then a new
        // component. A new component is put in the cache and stored in the field.
        if (SE_TestOtherApplication != null)    return SE_TestOtherApplication;
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null)    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
        return SE_TestOtherApplication;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;

    }

    /**
     * RESULT and the common-bound variables are absent here because invoke and the INSERT methods
     * bind them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _AMOUNT_LCY = jVarFactory.get();
        _E_POS = jVarFactory.get();
        _SWAP_REC = jVarFactory.get();
        _PMT_IDS = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _PMT_OTHER_CCY = jVarFactory.get();
        _SW_AS_CCY = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _EXP_LCY_PX_LCY = jVarFactory.get();
        _EXCG_RATE = jVarFactory.get();
        _PMT_ID = jVarFactory.get();
        _GEN_LB_RX = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _EXP_FCY_PX_FCY = jVarFactory.get();
        _FCY_PX_DATE = jVarFactory.get();
        _POS_MVMT_IDS = jVarFactory.get();
        _FCY_PX_LCY = jVarFactory.get();
        _POS = jVarFactory.get();
        _PMT_ID_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BASE_CCY_AMT = jVarFactory.get();
        _LCY_PX_LCY = jVarFactory.get();
        _SW_BASE_CCY = jVarFactory.get();
        _FCY_PX_CCY = jVarFactory.get();
        _LCY_PX_DATE = jVarFactory.get();
        _GEN_AS_RX = jVarFactory.get();
        _PMT_ID_CCY = jVarFactory.get();
        _PMT_REC = jVarFactory.get();
        _SW_AS_TYPES = jVarFactory.get();
        _LCY_PX_CCY = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _SW_LB_CCY = jVarFactory.get();
        _EXP_FCY_PX_LCY = jVarFactory.get();
        _REASON = jVarFactory.get();
        _FCY_PX_FCY = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _SW_LB_TYPES = jVarFactory.get();
    }

    /**
     * Covers the same variables create() allocates, leaving RESULT and the commons untouched. init
     * uses it when the instance comes back from the session cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _AMOUNT_LCY.reset();
        _E_POS.reset();
        _SWAP_REC.reset();
        _PMT_IDS.reset();
        _IMAGE_TYPE.reset();
        _PMT_OTHER_CCY.reset();
        _SW_AS_CCY.reset();
        _ACTUAL.reset();
        _EXP_LCY_PX_LCY.reset();
        _EXCG_RATE.reset();
        _PMT_ID.reset();
        _GEN_LB_RX.reset();
        _ID_OR_RECORD.reset();
        _EXP_FCY_PX_FCY.reset();
        _FCY_PX_DATE.reset();
        _POS_MVMT_IDS.reset();
        _FCY_PX_LCY.reset();
        _POS.reset();
        _PMT_ID_DATE.reset();
        _PASSED_NO.reset();
        _BASE_CCY_AMT.reset();
        _LCY_PX_LCY.reset();
        _SW_BASE_CCY.reset();
        _FCY_PX_CCY.reset();
        _LCY_PX_DATE.reset();
        _GEN_AS_RX.reset();
        _PMT_ID_CCY.reset();
        _PMT_REC.reset();
        _SW_AS_TYPES.reset();
        _LCY_PX_CCY.reset();
        _IMAGE_ID.reset();
        _SW_LB_CCY.reset();
        _EXP_FCY_PX_LCY.reset();
        _REASON.reset();
        _FCY_PX_FCY.reset();
        _EXPECTED.reset();
        _SW_LB_TYPES.reset();
    }

    /**
     * Unlike reset and release, this also clears RESULT, the caller's variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _AMOUNT_LCY.CLEAR();
        _E_POS.CLEAR();
        _SWAP_REC.CLEAR();
        _PMT_IDS.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _PMT_OTHER_CCY.CLEAR();
        _SW_AS_CCY.CLEAR();
        _ACTUAL.CLEAR();
        _EXP_LCY_PX_LCY.CLEAR();
        _EXCG_RATE.CLEAR();
        _PMT_ID.CLEAR();
        _GEN_LB_RX.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _EXP_FCY_PX_FCY.CLEAR();
        _RESULT.CLEAR();
        _FCY_PX_DATE.CLEAR();
        _POS_MVMT_IDS.CLEAR();
        _FCY_PX_LCY.CLEAR();
        _POS.CLEAR();
        _PMT_ID_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _BASE_CCY_AMT.CLEAR();
        _LCY_PX_LCY.CLEAR();
        _SW_BASE_CCY.CLEAR();
        _FCY_PX_CCY.CLEAR();
        _LCY_PX_DATE.CLEAR();
        _GEN_AS_RX.CLEAR();
        _PMT_ID_CCY.CLEAR();
        _PMT_REC.CLEAR();
        _SW_AS_TYPES.CLEAR();
        _LCY_PX_CCY.CLEAR();
        _IMAGE_ID.CLEAR();
        _SW_LB_CCY.CLEAR();
        _EXP_FCY_PX_LCY.CLEAR();
        _REASON.CLEAR();
        _FCY_PX_FCY.CLEAR();
        _EXPECTED.CLEAR();
        _SW_LB_TYPES.CLEAR();
    }

    /**
     * invoke calls this after main finishes, before invokeStop and before the instance is offered
     * to the cache. RESULT is not released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _AMOUNT_LCY.release();
        _E_POS.release();
        _SWAP_REC.release();
        _PMT_IDS.release();
        _IMAGE_TYPE.release();
        _PMT_OTHER_CCY.release();
        _SW_AS_CCY.release();
        _ACTUAL.release();
        _EXP_LCY_PX_LCY.release();
        _EXCG_RATE.release();
        _PMT_ID.release();
        _GEN_LB_RX.release();
        _ID_OR_RECORD.release();
        _EXP_FCY_PX_FCY.release();
        _FCY_PX_DATE.release();
        _POS_MVMT_IDS.release();
        _FCY_PX_LCY.release();
        _POS.release();
        _PMT_ID_DATE.release();
        _PASSED_NO.release();
        _BASE_CCY_AMT.release();
        _LCY_PX_LCY.release();
        _SW_BASE_CCY.release();
        _FCY_PX_CCY.release();
        _LCY_PX_DATE.release();
        _GEN_AS_RX.release();
        _PMT_ID_CCY.release();
        _PMT_REC.release();
        _SW_AS_TYPES.release();
        _LCY_PX_CCY.release();
        _IMAGE_ID.release();
        _SW_LB_CCY.release();
        _EXP_FCY_PX_LCY.release();
        _REASON.release();
        _FCY_PX_FCY.release();
        _EXPECTED.release();
        _SW_LB_TYPES.release();
    }

    /**
     * This single-argument form checks the call stack before running the label.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When returnAfter is set, the call stack is checked under '-gs:' plus the label name. A
     * failure sets the session subroutine state to -3, the same value as LABEL_EXIT, and skips the
     * label. Only main is dispatched here; any other label leaves -1 for check, or -3 after a
     * failed check.
     */
    protected void GOSUB(int label,boolean returnAfter) {
        int _catchable = -1;
        if (returnAfter) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                _catchable = -3;
            }
        }
        switch (label) {
            case main: _catchable = main();                break;
            default:
        }
        check(_catchable);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it when main returns a
     * positive label id.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * main has no entry here, so it maps to an empty name and its call-stack key is '-gs:' alone.
     */
    private String getLabelName(int label) {
        if (label == lbl_UPDATE_RESULT) {
            return "UPDATE_RESULT";
        }
        if (label == lbl_PROCESS_LCY_PX) {
            return "PROCESS_LCY_PX";
        }
        if (label == lbl_FOREIGN_CCY) {
            return "FOREIGN_CCY";
        }
        if (label == lbl_PROCESS_FCY_PX) {
            return "PROCESS_FCY_PX";
        }
        if (label == lbl_POS_MVT_TODAY) {
            return "POS_MVT_TODAY";
        }
        if (label == lbl_INITIALISATION) {
            return "INITIALISATION";
        }
        if (label == lbl_LOCAL_CCY) {
            return "LOCAL_CCY";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        if (label == lbl_GET_IMAGE) {
            return "GET_IMAGE";
        }

        return "";
    }

    /**
     * _paramList_ is static, so the instance getter and the static getter share one lazily built
     * array.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Wraps the RESULT currently bound by the latest invoke in a new array.
     */
    public jVar[] getParams() {
        return new jVar[]{
        _RESULT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Builds a fresh array of the seven routine names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[7];
        dep[0] = "SEAT.SW.GEN.CAL.AMT.LCY";
        dep[1] = "T.GET.IMAGE";
        dep[2] = "SEAT.SW.PMT.PI.PD.RX.FCY.UPD";
        dep[3] = "SEQSX";
        dep[4] = "CHARX";
        dep[5] = "CHARSX";
        dep[6] = "SEQX";
        return dep;
    }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.PMT.CROSS.CCY.BD.UPD.b";}
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.PMT.CROSS.CCY.BD.UPD.b";}

    public String getCompileInfo() { return "1588022498688\t27 Apr 2020 21:21:38\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() { return "1588022498688\t27 Apr 2020 21:21:38\tbuildhost.example\t3";}
    public String getPackageBasic() { return "SE.TestOtherApplication";}
    public static String getPackageBasicStatic() { return "SE.TestOtherApplication";}
    public String getImportBasic() {
         return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
         return "com.fendenor.t24";
    }
    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic() { return "R20_AMR.0";}
    public String getReplacementInfo() { return "false";}
}
