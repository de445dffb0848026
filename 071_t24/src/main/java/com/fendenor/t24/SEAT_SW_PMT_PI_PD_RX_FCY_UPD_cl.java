/*
 * Checks one position-movement record against a swap record and writes any mismatch into a result
 * record owned by the caller. invoke binds six arguments and runs main, which loads shared
 * settings, reads currencies, type lists and RX maturity dates from the swap record in
 * INITIALISATION, and lets PROCESS choose one of four checks. The choice depends on two things:
 * whether the 3-character currency taken from PMT.ID equals the local currency, and whether the 8
 * characters at position 41 of PMT.ID equal an RX maturity date. The foreign-currency PI/PD check
 * adds to the GEN_AS_RX or GEN_LB_RX total passed in by the caller, and the foreign RX check
 * expects the negation of that total. Because of this, the RX check only sees what earlier calls
 * have added. Every failed check appends expected, actual and reason text to RESULT and increments
 * its counter.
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

/**
 * Every routine variable is an instance field, so values live across label methods and, through
 * the session runtime cache, across calls. Each label method returns -1 to let its caller
 * continue; any other value is passed straight up.
 */
public class SEAT_SW_PMT_PI_PD_RX_FCY_UPD_cl extends jRunTime {

    /**
     * Left null until getSE_TestOtherApplication first resolves it from the session component
     * cache; after that the cached reference is reused.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Read by the keepMoving loop; only stopMoving clears it, so keepMoving returns only after
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates the variables with create; stack clears it once the
     * runtime is stored in the session cache, and later init calls then reset the existing
     * variables instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _AMOUNT_LCY;

    public jVar _OTHER_PIPD;

    /**
     * Argument 0, bound by invoke. Fields 22, 41, 42, 45, 52, 71, 72 and 75 are read from it; it
     * is never written.
     */
    public jVar _SWAP_REC;

    public jVar _IMAGE_TYPE;

    public jVar _EXP_FCY_RX_FCY;

    public jVar _AS_PIPD_AMOUNT;

    public jVar _FCY_RX_LCY;

    public jVar _LCY_PI_PD_LCY;

    public jVar _FA_PI_POS;

    public jVar _OTHER_RR_CCY;

    public jVar _FCY_PI_PD_CCY;

    public jVar _SW_AS_CCY;

    public jVar _LCY_RX_DATE;

    public jVar _EXP_FCY_PI_PD_LCY;

    public jVar _ACTUAL;

    public jVar _EXCG_RATE;

    public jVar _LB_PIPD_AMOUNT;

    /**
     * Argument 1; INITIALISATION cuts the payment currency and date out of it by character
     * position.
     */
    public jVar _PMT_ID;

    /**
     * Argument 4, the running total for the liability side. The foreign PI/PD check adds to it,
     * and the foreign RX check compares against its negation when the asset currency differs from
     * the payment currency.
     */
    public jVar _GEN_LB_RX;

    /**
     * Bound from slot 63 of a named common block by INSERT__I__COMMON and compared against the
     * payment currency to choose the local or foreign checks.
     */
    public jVar _LCCY;

    public jVar _ID_OR_RECORD;

    /**
     * Argument 5; field 1 counts failures, and fields 2, 3 and 4 each get one appended value per
     * failure.
     */
    public jVar _RESULT;

    public jVar _FCY_RX_CCY;

    public jVar _LCY_PI_PD_CCY;

    public jVar _LCY_PI_PD_DATE;

    public jVar _FCY_PI_PD_FCY;

    public jVar _EXP_LCY_PI_PD_LCY;

    public jVar _PMT_ID_DATE;

    public jVar _FCY_PI_PD_DATE;

    public jVar _LB_MAT_DATE;

    public jVar _AS_MAT_DATE;

    public jVar _FA_PD_POS;

    public jVar _PASSED_NO;

    public jVar _LCY_RX_LCY;

    public jVar _FL_PI_POS;

    public jVar _EXP_FCY_RX_LCY;

    public jVar _OTHER_RX;

    public jVar _OTHER_PIPD_CCY;

    public jVar _RUNNING_IN_JBASE;

    public jVar _FCY_RX_FCY;

    public jVar _LB_POS;

    /**
     * Argument 3, the running total for the asset side, updated and read like GEN_LB_RX when the
     * asset currency equals the payment currency.
     */
    public jVar _GEN_AS_RX;

    public jVar _EXP_FCY_PI_PD_FCY;

    public jVar _PMT_ID_CCY;

    /**
     * Argument 2, the movement record. Fields 3, 11, 12 and 13 are compared in every check; fields
     * 38 and 39 feed the local-currency conversions.
     */
    public jVar _PMT_REC;

    public jVar _AS_POS;

    public jVar _SW_AS_TYPES;

    public jVar _IMAGE_ID;

    public jVar _LCY_RX_CCY;

    public jVar _SW_LB_CCY;

    public jVar _FCY_RX_DATE;

    public jVar _FL_PD_POS;

    public jVar _REASON;

    public jVar _FCY_PI_PD_LCY;

    public jVar _EXPECTED;

    public jVar _SW_LB_TYPES;

    public jVar _EXP_LCY_RX_LCY;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * -1 is the continue signal that every label method returns on normal completion and that
     * main, PROCESS and the other callers test before going on.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label numbers used by getLabelName and GOSUB; only main is dispatched by GOSUB.
     */
    protected static final int lbl_UPDATE_RESULT = 1;

    protected static final int lbl_FCY_LB_LOCATE_PI_PD = 2;

    protected static final int lbl_COMPARE_FCY_PIPD = 3;

    protected static final int lbl_PROCESS_LCY_RX = 4;

    protected static final int lbl_FCY_AS_LOCATE_PI_PD = 5;

    protected static final int lbl_INITIALISATION = 6;

    protected static final int lbl_PROCESS_FCY_RX = 7;

    protected static final int lbl_PROCESS = 8;

    protected static final int lbl_PROCESS_LCY_PIPD = 9;

    protected static final int lbl_PROCESS_FCY_PIPD = 11;

    /**
     * Spins on move until _inMove_ turns false; each move call sleeps for 200 ms and ignores
     * interruption, so a stop takes effect only at the next loop check.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Main body of the subroutine.
     * 
     * @return _Sys_PostGlobus label number
     */
    protected int main() {
        // The include steps run first because INSERT__I__COMMON binds LCCY and sets precision, and
        // both are needed before any comparison.
        _l(40, true);
        INSERT__I__COMMON(); // #INSERT file I_COMMON
        _l(41, true);
        INSERT__I__EQUATE(); // #INSERT file I_EQUATE
        _l(42, true);
        INSERT__I__F_SWAP(); // #INSERT file I.F.SWAP
        _l(43, true);
        INSERT__I__SEAT_COMMON(); // #INSERT file I.SEAT.COMMON
        _l(44, true);
        INSERT__I__F_POS_MVMT_TODAY(); // #INSERT file I.F.POS.MVMT.TODAY
        _l(45, true);
        INSERT__I__F_COMPANY(); // #INSERT file I.F.COMPANY
        _l(51, 180);
        // INITIALISATION must run before PROCESS, because PROCESS reads the payment currency,
        // payment date and maturity dates that INITIALISATION fills.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(52, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(54, 257);
        // Normal end: both the return-to marker and the return value are set to the continue
        // signal -1.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISATION() {
        // fGet takes a 1-based start and a length. For example, a 48-character PMT.ID gives
        // characters 41 to 48 as the date here and characters 35 to 37 as the currency below.
        _l(62); // PMT.ID.DATE = PMT.ID[41,8]

        set(_PMT_ID_DATE, fGet(_PMT_ID, Integer.valueOf(41), Integer.valueOf(8)));

        _l(63); // PMT.ID.CCY = PMT.ID[35,3]

        set(_PMT_ID_CCY, fGet(_PMT_ID, Integer.valueOf(35), Integer.valueOf(3)));

        _l(64); // SW.AS.TYPES = SWAP.REC<41>

        set(_SW_AS_TYPES, get(_SWAP_REC, 41l, 0, 0));

        _l(65); // SW.LB.TYPES = SWAP.REC<71>

        set(_SW_LB_TYPES, get(_SWAP_REC, 71l, 0, 0));

        _l(66); // SW.AS.CCY = SWAP.REC<22>

        set(_SW_AS_CCY, get(_SWAP_REC, 22l, 0, 0));

        _l(67); // SW.LB.CCY = SWAP.REC<52>

        set(_SW_LB_CCY, get(_SWAP_REC, 52l, 0, 0));

        _l(68); // LOCATE 'RX' IN SW.AS.TYPES<1,1> SETTING AS.POS THEN

        // LOCATE returns 0 when RX is found and stores its value position in AS_POS. For example,
        // a type list of PI, RX sets AS_POS to 2, so the maturity date comes from value 2 of field
        // 42. When RX is absent, AS_MAT_DATE keeps its prior value.
        switch (LOCATE("RX", _SW_AS_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AS_POS, 1)) {
            case 0:
                _l(69); // AS.MAT.DATE = SWAP.REC<42,AS.POS>

                set(_AS_MAT_DATE, get(_SWAP_REC, Integer.valueOf(42), _AS_POS, 0));
                break;
            default:
                break;
        }
        _l(70); // END

        _l(71); // LOCATE 'RX' IN SW.LB.TYPES<1,1> SETTING LB.POS THEN

        // Same lookup on the liability type list; when RX is found, LB_POS selects the matching
        // value of field 72 as the liability maturity date.
        switch (LOCATE("RX", _SW_LB_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LB_POS, 1)) {
            case 0:
                _l(72); // LB.MAT.DATE = SWAP.REC<72,LB.POS>

                set(_LB_MAT_DATE, get(_SWAP_REC, Integer.valueOf(72), _LB_POS, 0));
                break;
            default:
                break;
        }
        _l(73); // END

        _l(75, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        _l(82); // IF PMT.ID.CCY NE LCCY THEN

        // A foreign-currency movement takes one of the FCY checks; a local-currency movement takes
        // the LCY branch below.
        if (boolVal(op_ne(_PMT_ID_CCY, _LCCY))) {
            _l(83);

            _l(84); // IF PMT.ID.DATE EQ AS.MAT.DATE OR PMT.ID.DATE EQ LB.MAT.DATE THEN

            // A date match on either leg counts as the RX case. For example, a payment date equal
            // to LB_MAT_DATE but not AS_MAT_DATE still goes to PROCESS_FCY_RX; any other date is
            // treated as a PI/PD movement.
            if (boolVal(op_or(op_equal(_PMT_ID_DATE, _AS_MAT_DATE), op_equal(_PMT_ID_DATE, _LB_MAT_DATE)))) {
                _l(85, 180);
                _Sys_PostGlobus = lbl_PROCESS_FCY_RX();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            } else {
                _l(86);

                _l(87, 180);
                _Sys_PostGlobus = lbl_PROCESS_FCY_PIPD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            _l(88); // END

        } else if (boolVal(op_equal(_PMT_ID_CCY, _LCCY))) {
            _l(89);

            _l(90); // IF PMT.ID.DATE EQ AS.MAT.DATE OR PMT.ID.DATE EQ LB.MAT.DATE THEN

            // The same date test as the foreign branch, but it leads to the local-currency checks,
            // which convert the other leg's amount instead of using running totals.
            if (boolVal(op_or(op_equal(_PMT_ID_DATE, _AS_MAT_DATE), op_equal(_PMT_ID_DATE, _LB_MAT_DATE)))) {
                _l(91, 180);
                _Sys_PostGlobus = lbl_PROCESS_LCY_RX();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            } else {
                _l(92);

                _l(93, 180);
                _Sys_PostGlobus = lbl_PROCESS_LCY_PIPD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            _l(94); // END

        }

        _l(95); // END

        _l(97, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_RESULT() {
        _l(114); // RESULT<1> += 1

        set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1l, 0, 0), 1l));

        _l(115); // RESULT<2,-1> = EXPECTED

        set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);

        _l(116); // RESULT<3,-1> = ACTUAL

        set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);

        _l(117); // RESULT<4,-1> = REASON

        set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);

        _l(119, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_FCY_RX() {
        _l(125); // FCY.RX.FCY = PMT.REC<13>

        set(_FCY_RX_FCY, get(_PMT_REC, 13l, 0, 0));

        _l(126); // FCY.RX.LCY = PMT.REC<3>

        set(_FCY_RX_LCY, get(_PMT_REC, 3l, 0, 0));

        _l(127); // FCY.RX.DATE = PMT.REC<11>

        set(_FCY_RX_DATE, get(_PMT_REC, 11l, 0, 0));

        _l(128); // FCY.RX.CCY = PMT.REC<12>

        set(_FCY_RX_CCY, get(_PMT_REC, 12l, 0, 0));

        _l(130); // IF PMT.ID.CCY EQ SW.AS.CCY THEN

        // Chooses the leg whose currency matches the payment currency. For example, if earlier
        // PI/PD calls added 100 and -30 to GEN_AS_RX, the expected foreign RX amount is -70.
        if (boolVal(op_equal(_PMT_ID_CCY, _SW_AS_CCY))) {
            _l(131); // EXP.FCY.RX.FCY = -GEN.AS.RX

            set(_EXP_FCY_RX_FCY, op_neg(_GEN_AS_RX));

        } else {
            _l(132); // END ELSE

            _l(133); // EXP.FCY.RX.FCY = -GEN.LB.RX

            set(_EXP_FCY_RX_FCY, op_neg(_GEN_LB_RX));

        }

        _l(134); // END

        _l(136); // CALL SEAT.SW.GEN.CAL.AMT.LCY(PMT.ID.CCY,EXP.FCY.RX.FCY,AMOUNT.LCY,EXCG.RATE)

        // AMOUNT_LCY is read right after this call to build the expected local amount, so the call
        // must leave the converted value in it.
        getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_PMT_ID_CCY, _EXP_FCY_RX_FCY, _AMOUNT_LCY, _EXCG_RATE);

        _l(137); // EXP.FCY.RX.LCY = FMT(AMOUNT.LCY,2)

        set(_EXP_FCY_RX_LCY, FMT(_AMOUNT_LCY, Integer.valueOf(2)));

        _l(139); // IF FCY.RX.FCY NE EXP.FCY.RX.FCY OR FCY.RX.LCY NE EXP.FCY.RX.LCY OR PMT.ID.DATE NE FCY.RX.DATE OR PMT.ID.CCY NE FCY.RX.CCY THEN

        // Any single difference in foreign amount, local amount, date or currency records one
        // failure; several differences still add only one entry to RESULT.
        if (boolVal(op_or(op_or(op_or(op_ne(_FCY_RX_FCY, _EXP_FCY_RX_FCY), op_ne(_FCY_RX_LCY, _EXP_FCY_RX_LCY)), op_ne(_PMT_ID_DATE, _FCY_RX_DATE)),
                op_ne(_PMT_ID_CCY, _FCY_RX_CCY)))) {
            _l(140); // EXPECTED='SWAP record and POS.MVMT.TODAY record should match'

            set(_EXPECTED, "SWAP record and POS.MVMT.TODAY record should match");

            _l(141); // ACTUAL = 'SWAP record and POS.MVMT.TODAY record not matching'

            set(_ACTUAL, "SWAP record and POS.MVMT.TODAY record not matching");

            _l(142); // REASON ="Record not updated properly"

            set(_REASON, "Record not updated properly");

            _l(143, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(144); // END

        _l(145, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_LCY_RX() {
        _l(151); // LCY.RX.LCY = PMT.REC<3>

        set(_LCY_RX_LCY, get(_PMT_REC, 3l, 0, 0));

        // Fields 39 and 38 supply the amount and currency that are converted to get the expected
        // local amount, because here the payment currency is already the local one.
        _l(152); // OTHER.RX = PMT.REC<39>

        set(_OTHER_RX, get(_PMT_REC, 39l, 0, 0));

        _l(153); // OTHER.RR.CCY = PMT.REC<38>

        set(_OTHER_RR_CCY, get(_PMT_REC, 38l, 0, 0));

        _l(154); // LCY.RX.DATE = PMT.REC<11>

        set(_LCY_RX_DATE, get(_PMT_REC, 11l, 0, 0));

        _l(155); // LCY.RX.CCY = PMT.REC<12>

        set(_LCY_RX_CCY, get(_PMT_REC, 12l, 0, 0));

        _l(157); // CALL SEAT.SW.GEN.CAL.AMT.LCY(OTHER.RR.CCY,OTHER.RX,AMOUNT.LCY,EXCG.RATE)

        getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_OTHER_RR_CCY, _OTHER_RX, _AMOUNT_LCY, _EXCG_RATE);

        _l(158); // EXP.LCY.RX.LCY = -FMT(AMOUNT.LCY,2)

        set(_EXP_LCY_RX_LCY, op_neg(FMT(_AMOUNT_LCY, Integer.valueOf(2))));

        _l(160); // IF LCY.RX.LCY NE EXP.LCY.RX.LCY OR PMT.ID.DATE NE LCY.RX.DATE OR PMT.ID.CCY NE LCY.RX.CCY THEN

        // Three conditions are checked here: local amount, date and currency. No foreign amount is
        // compared on this path.
        if (boolVal(op_or(op_or(op_ne(_LCY_RX_LCY, _EXP_LCY_RX_LCY), op_ne(_PMT_ID_DATE, _LCY_RX_DATE)), op_ne(_PMT_ID_CCY, _LCY_RX_CCY)))) {
            _l(161); // EXPECTED = 'SWAP record and POS.MVMT.TODAY record should match'

            set(_EXPECTED, "SWAP record and POS.MVMT.TODAY record should match");

            _l(162); // ACTUAL = 'SWAP record and POS.MVMT.TODAY record doesn\'t match'

            set(_ACTUAL, "SWAP record and POS.MVMT.TODAY record doesn't match");

            _l(163); // REASON ='Record not updated properly'

            set(_REASON, "Record not updated properly");

            _l(164, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(165); // END

        _l(166, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_FCY_PIPD() {
        _l(172); // FCY.PI.PD.FCY = PMT.REC<13>

        set(_FCY_PI_PD_FCY, get(_PMT_REC, 13l, 0, 0));

        _l(173); // FCY.PI.PD.LCY = PMT.REC<3>

        set(_FCY_PI_PD_LCY, get(_PMT_REC, 3l, 0, 0));

        _l(174); // FCY.PI.PD.DATE = PMT.REC<11>

        set(_FCY_PI_PD_DATE, get(_PMT_REC, 11l, 0, 0));

        _l(175); // FCY.PI.PD.CCY = PMT.REC<12>

        set(_FCY_PI_PD_CCY, get(_PMT_REC, 12l, 0, 0));

        _l(177); // IF SW.AS.CCY EQ PMT.ID.CCY THEN

        // Adds this movement's foreign amount to the caller's total for the matching leg. For
        // example, a total of 100 plus field 13 of -30 leaves 70 for a later RX check to negate.
        if (boolVal(op_equal(_SW_AS_CCY, _PMT_ID_CCY))) {
            _l(178); // GEN.AS.RX += FCY.PI.PD.FCY

            set(_GEN_AS_RX, op_add(_GEN_AS_RX, _FCY_PI_PD_FCY));

            _l(179, 180);
            _Sys_PostGlobus = lbl_FCY_AS_LOCATE_PI_PD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else {
            _l(180);

            _l(181); // GEN.LB.RX += FCY.PI.PD.FCY

            set(_GEN_LB_RX, op_add(_GEN_LB_RX, _FCY_PI_PD_FCY));

            _l(182, 180);
            _Sys_PostGlobus = lbl_FCY_LB_LOCATE_PI_PD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(183); // END

        _l(184, 180);
        // Must run after the locate step, because that step sets EXP_FCY_PI_PD_FCY and
        // EXP_FCY_PI_PD_LCY, which this comparison reads.
        _Sys_PostGlobus = lbl_COMPARE_FCY_PIPD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(185, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FCY_AS_LOCATE_PI_PD() {
        _l(191); // LOCATE 'PI' IN SW.AS.TYPES<1,1> SETTING FA.PI.POS THEN

        // On the asset leg, a PI amount from field 45 keeps its sign and a PD amount is negated.
        // If both types are present, the PD lookup runs second and its value wins. If neither is
        // present, AS_PIPD_AMOUNT keeps its prior value.
        switch (LOCATE("PI", _SW_AS_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FA_PI_POS, 1)) {
            case 0:
                _l(192); // AS.PIPD.AMOUNT = SWAP.REC<45,FA.PI.POS>

                set(_AS_PIPD_AMOUNT, get(_SWAP_REC, Integer.valueOf(45), _FA_PI_POS, 0));
                break;
            default:
                break;
        }
        _l(193); // END

        _l(194); // LOCATE 'PD' IN SW.AS.TYPES<1,1> SETTING FA.PD.POS THEN

        switch (LOCATE("PD", _SW_AS_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FA_PD_POS, 1)) {
            case 0:
                _l(195); // AS.PIPD.AMOUNT = -SWAP.REC<45,FA.PD.POS>

                set(_AS_PIPD_AMOUNT, op_neg(get(_SWAP_REC, Integer.valueOf(45), _FA_PD_POS, 0)));
                break;
            default:
                break;
        }
        _l(196); // END

        _l(198); // EXP.FCY.PI.PD.FCY =AS.PIPD.AMOUNT

        set(_EXP_FCY_PI_PD_FCY, _AS_PIPD_AMOUNT);

        _l(199); // CALL SEAT.SW.GEN.CAL.AMT.LCY(PMT.ID.CCY,AS.PIPD.AMOUNT,AMOUNT.LCY,EXCG.RATE)

        // The expected local amount comes from converting the same swap amount that became the
        // expected foreign amount, so both expectations come from one source.
        getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_PMT_ID_CCY, _AS_PIPD_AMOUNT, _AMOUNT_LCY, _EXCG_RATE);

        _l(200); // EXP.FCY.PI.PD.LCY = FMT( AMOUNT.LCY , 2 )

        set(_EXP_FCY_PI_PD_LCY, FMT(_AMOUNT_LCY, Integer.valueOf(2)));

        _l(202, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FCY_LB_LOCATE_PI_PD() {
        _l(208); // LOCATE 'PI' IN SW.LB.TYPES<1,1> SETTING FL.PI.POS THEN

        // The liability leg reverses the asset signs: a PI amount from field 75 is negated and a
        // PD amount is kept. When both are present the PD value wins, as on the asset side.
        switch (LOCATE("PI", _SW_LB_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FL_PI_POS, 1)) {
            case 0:
                _l(209); // LB.PIPD.AMOUNT = -SWAP.REC<75,FL.PI.POS>

                set(_LB_PIPD_AMOUNT, op_neg(get(_SWAP_REC, Integer.valueOf(75), _FL_PI_POS, 0)));
                break;
            default:
                break;
        }
        _l(210); // END

        _l(211); // LOCATE 'PD' IN SW.LB.TYPES<1,1> SETTING FL.PD.POS THEN

        switch (LOCATE("PD", _SW_LB_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FL_PD_POS, 1)) {
            case 0:
                _l(212); // LB.PIPD.AMOUNT = SWAP.REC<75,FL.PD.POS>

                set(_LB_PIPD_AMOUNT, get(_SWAP_REC, Integer.valueOf(75), _FL_PD_POS, 0));
                break;
            default:
                break;
        }
        _l(213); // END

        _l(215); // EXP.FCY.PI.PD.FCY =LB.PIPD.AMOUNT

        set(_EXP_FCY_PI_PD_FCY, _LB_PIPD_AMOUNT);

        _l(216); // CALL SEAT.SW.GEN.CAL.AMT.LCY(PMT.ID.CCY,LB.PIPD.AMOUNT,AMOUNT.LCY,EXCG.RATE)

        getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_PMT_ID_CCY, _LB_PIPD_AMOUNT, _AMOUNT_LCY, _EXCG_RATE);

        _l(217); // EXP.FCY.PI.PD.LCY = FMT( AMOUNT.LCY, 2 )

        set(_EXP_FCY_PI_PD_LCY, FMT(_AMOUNT_LCY, Integer.valueOf(2)));

        _l(219, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_COMPARE_FCY_PIPD() {
        _l(225); // IF FCY.PI.PD.FCY NE EXP.FCY.PI.PD.FCY OR FCY.PI.PD.LCY NE EXP.FCY.PI.PD.LCY OR PMT.ID.CCY NE FCY.PI.PD.CCY THEN

        // This check compares the foreign amount, local amount and currency only; the movement
        // date is not part of it.
        if (boolVal(op_or(op_or(op_ne(_FCY_PI_PD_FCY, _EXP_FCY_PI_PD_FCY), op_ne(_FCY_PI_PD_LCY, _EXP_FCY_PI_PD_LCY)), op_ne(_PMT_ID_CCY, _FCY_PI_PD_CCY)))) {
            _l(226); // EXPECTED='SWAP record and POS.MVMT.TODAY record should match'

            set(_EXPECTED, "SWAP record and POS.MVMT.TODAY record should match");

            _l(227); // ACTUAL = 'SWAP record and POS.MVMT.TODAY record not matching'

            set(_ACTUAL, "SWAP record and POS.MVMT.TODAY record not matching");

            _l(228); // REASON ="Record not updated properly"

            set(_REASON, "Record not updated properly");

            _l(229, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(230); // END

        _l(231, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_LCY_PIPD() {
        // A local-currency PI/PD movement is checked by itself; it does not add to GEN_AS_RX or
        // GEN_LB_RX.
        _l(237); // LCY.PI.PD.LCY = PMT.REC<3>

        set(_LCY_PI_PD_LCY, get(_PMT_REC, 3l, 0, 0));

        _l(238); // OTHER.PIPD = PMT.REC<39>

        set(_OTHER_PIPD, get(_PMT_REC, 39l, 0, 0));

        _l(239); // OTHER.PIPD.CCY = PMT.REC<38>

        set(_OTHER_PIPD_CCY, get(_PMT_REC, 38l, 0, 0));

        _l(240); // LCY.PI.PD.DATE = PMT.REC<11>

        set(_LCY_PI_PD_DATE, get(_PMT_REC, 11l, 0, 0));

        _l(241); // LCY.PI.PD.CCY = PMT.REC<12>

        set(_LCY_PI_PD_CCY, get(_PMT_REC, 12l, 0, 0));

        _l(243); // CALL SEAT.SW.GEN.CAL.AMT.LCY(OTHER.PIPD.CCY,OTHER.PIPD,AMOUNT.LCY,EXCG.RATE)

        // The other leg's amount and currency from fields 39 and 38 are converted, and the negated
        // formatted result must equal field 3, the same way as in PROCESS_LCY_RX.
        getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_OTHER_PIPD_CCY, _OTHER_PIPD, _AMOUNT_LCY, _EXCG_RATE);

        _l(244); // EXP.LCY.PI.PD.LCY = -FMT( AMOUNT.LCY, 2 )

        set(_EXP_LCY_PI_PD_LCY, op_neg(FMT(_AMOUNT_LCY, Integer.valueOf(2))));

        _l(246); // IF LCY.PI.PD.LCY NE EXP.LCY.PI.PD.LCY OR PMT.ID.DATE NE LCY.PI.PD.DATE OR LCY.PI.PD.CCY NE PMT.ID.CCY THEN

        if (boolVal(op_or(op_or(op_ne(_LCY_PI_PD_LCY, _EXP_LCY_PI_PD_LCY), op_ne(_PMT_ID_DATE, _LCY_PI_PD_DATE)), op_ne(_LCY_PI_PD_CCY, _PMT_ID_CCY)))) {
            _l(247); // EXPECTED='SWAP record and POS.MVMT.TODAY record should match'

            set(_EXPECTED, "SWAP record and POS.MVMT.TODAY record should match");

            _l(248); // ACTUAL = 'SWAP record and POS.MVMT.TODAY record doesn\'t match'

            set(_ACTUAL, "SWAP record and POS.MVMT.TODAY record doesn't match");

            _l(249); // REASON ='Record not updated properly'

            set(_REASON, "Record not updated properly");

            _l(250, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(251); // END

        _l(253, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... args) {
        // Rejects any argument count other than six before binding. The loop only repeats when a
        // NeedRestartException asks for the routine to run again.
        if (args.length != 6) {
            throw (new RuntimeException("Wrong number of arguments : SEAT.SW.PMT.PI.PD.RX.FCY.UPD has 6 arguments "));
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                // On a restart request, the framework is notified with the current arguments, the
                // restart flag is cleared, and fresh local variables are allocated; then the
                // six-argument invoke runs again with the same args.
                invokeRestart("SEAT_SW_PMT_PI_PD_RX_FCY_UPD_cl", false, new jVar[] { _SWAP_REC, _PMT_ID, _PMT_REC, _GEN_AS_RX, _GEN_LB_RX, _RESULT });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime that stack stored in the session cache. Otherwise it builds a new one
     * whose init allocates variables, because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession ses) {
        Object previous = null;
        jRunTime r = ses.getRuntimeCache("SEAT_SW_PMT_PI_PD_RX_FCY_UPD_cl");
        if (r == null) {
            r = new SEAT_SW_PMT_PI_PD_RX_FCY_UPD_cl();
            r.init(ses);
        }
        return r;
    }

    /**
     * If the session accepts this runtime into its cache, later init calls reset the variables
     * instead of allocating new ones.
     */
    public void stack(SEAT_SW_PMT_PI_PD_RX_FCY_UPD_cl run) {
        if (session.setRuntimeCache("SEAT_SW_PMT_PI_PD_RX_FCY_UPD_cl", run))
            _NeedInitialise_ = false;
    }

    /**
     * Binds each argument to its field before invokeStart, so the framework and the label methods
     * see the caller's values. PROCESS_FCY_PIPD and UPDATE_RESULT write back into the bound totals
     * and result.
     */
    public jVar invoke(Object SWAP_REC, Object PMT_ID, Object PMT_REC, Object GEN_AS_RX, Object GEN_LB_RX, Object RESULT) {
        _SWAP_REC = toVarNoCache(SWAP_REC);
        _PMT_ID = toVarNoCache(PMT_ID);
        _PMT_REC = toVarNoCache(PMT_REC);
        _GEN_AS_RX = toVarNoCache(GEN_AS_RX);
        _GEN_LB_RX = toVarNoCache(GEN_LB_RX);
        _RESULT = toVarNoCache(RESULT);
        // Saved because INSERT__I__COMMON changes the session precision; it is restored once the
        // run ends.
        int previousPrecision = session.getPrecision();
        Throwable ERROR = null;
        invokeStart("SEAT_SW_PMT_PI_PD_RX_FCY_UPD_cl", false, new jVar[] { _SWAP_REC, _PMT_ID, _PMT_REC, _GEN_AS_RX, _GEN_LB_RX, _RESULT });
        int retpoint = 0;
        try {
            retpoint = main();
        } catch (JBCCatchableException e_) {
            try {
                // A catchable error goes to the catch label; it is kept for rethrow only when that
                // label returns Integer.MIN_VALUE or throws itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ERROR = e_;
                }
            } catch (JBCCatchableException e2_) {
                ERROR = e2_;
            }
        }
        // A positive return value is handed to CB; zero or negative values go to check.
        if (retpoint > 0)
            CB(retpoint);
        else
            check(retpoint);
        release();
        invokeStop("SEAT_SW_PMT_PI_PD_RX_FCY_UPD_cl", false, new jVar[] { _SWAP_REC, _PMT_ID, _PMT_REC, _GEN_AS_RX, _GEN_LB_RX, _RESULT });
        // Precision is restored and the runtime cached before any saved error is rethrown, so a
        // failing call still leaves the session in the same state.
        session.setPrecision(previousPrecision);
        // store the runtime for later calls
        stack(this);
        // The stored error is rethrown only after cleanup, so the caller sees the exception after
        // the variables have been released.
        if (ERROR != null) {
            throw (JBCCatchableException) ERROR;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Each metadata getter has a static twin that returns the same constant, so the value can be
     * read without an instance.
     */
    public String getBASICName() {
        return "SEAT.SW.PMT.PI.PD.RX.FCY.UPD";
    }

    static public String getBASICNameStatic() {
        return "SEAT.SW.PMT.PI.PD.RX.FCY.UPD";
    }

    public int getNbLines() {
        return (132);
    }

    static public int getNbLinesStatic() {
        return (132);
    }

    /**
     * Lists 58 variable names in alphabetical order, each with its kind in parentheses: jVar for
     * locals, or a common block name and slot for the two shared variables. getVarValue and
     * setVarValue parse this same format.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[58];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "AMOUNT.LCY(jVar)";
            _varList_[2] = "AS.MAT.DATE(jVar)";
            _varList_[3] = "AS.PIPD.AMOUNT(jVar)";
            _varList_[4] = "AS.POS(jVar)";
            _varList_[5] = "EXCG.RATE(jVar)";
            _varList_[6] = "EXP.FCY.PI.PD.FCY(jVar)";
            _varList_[7] = "EXP.FCY.PI.PD.LCY(jVar)";
            _varList_[8] = "EXP.FCY.RX.FCY(jVar)";
            _varList_[9] = "EXP.FCY.RX.LCY(jVar)";
            _varList_[10] = "EXP.LCY.PI.PD.LCY(jVar)";
            _varList_[11] = "EXP.LCY.RX.LCY(jVar)";
            _varList_[12] = "EXPECTED(jVar)";
            _varList_[13] = "FA.PD.POS(jVar)";
            _varList_[14] = "FA.PI.POS(jVar)";
            _varList_[15] = "FCY.PI.PD.CCY(jVar)";
            _varList_[16] = "FCY.PI.PD.DATE(jVar)";
            _varList_[17] = "FCY.PI.PD.FCY(jVar)";
            _varList_[18] = "FCY.PI.PD.LCY(jVar)";
            _varList_[19] = "FCY.RX.CCY(jVar)";
            _varList_[20] = "FCY.RX.DATE(jVar)";
            _varList_[21] = "FCY.RX.FCY(jVar)";
            _varList_[22] = "FCY.RX.LCY(jVar)";
            _varList_[23] = "FL.PD.POS(jVar)";
            _varList_[24] = "FL.PI.POS(jVar)";
            _varList_[25] = "GEN.AS.RX(jVar)";
            _varList_[26] = "GEN.LB.RX(jVar)";
            _varList_[27] = "ID.OR.RECORD(jVar)";
            _varList_[28] = "IMAGE.ID(jVar)";
            _varList_[29] = "IMAGE.TYPE(jVar)";
            _varList_[30] = "LB.MAT.DATE(jVar)";
            _varList_[31] = "LB.PIPD.AMOUNT(jVar)";
            _varList_[32] = "LB.POS(jVar)";
            _varList_[33] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[34] = "LCY.PI.PD.CCY(jVar)";
            _varList_[35] = "LCY.PI.PD.DATE(jVar)";
            _varList_[36] = "LCY.PI.PD.LCY(jVar)";
            _varList_[37] = "LCY.RX.CCY(jVar)";
            _varList_[38] = "LCY.RX.DATE(jVar)";
            _varList_[39] = "LCY.RX.LCY(jVar)";
            _varList_[40] = "OTHER.PIPD(jVar)";
            _varList_[41] = "OTHER.PIPD.CCY(jVar)";
            _varList_[42] = "OTHER.RR.CCY(jVar)";
            _varList_[43] = "OTHER.RX(jVar)";
            _varList_[44] = "PASSED.CHAR(jVar)";
            _varList_[45] = "PASSED.NO(jVar)";
            _varList_[46] = "PMT.ID(jVar)";
            _varList_[47] = "PMT.ID.CCY(jVar)";
            _varList_[48] = "PMT.ID.DATE(jVar)";
            _varList_[49] = "PMT.REC(jVar)";
            _varList_[50] = "REASON(jVar)";
            _varList_[51] = "RESULT(jVar)";
            _varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[53] = "SW.AS.CCY(jVar)";
            _varList_[54] = "SW.AS.TYPES(jVar)";
            _varList_[55] = "SW.LB.CCY(jVar)";
            _varList_[56] = "SW.LB.TYPES(jVar)";
            _varList_[57] = "SWAP.REC(jVar)";
        }
        return (_varList_);
    }

    public String getVarValue(String varname) {
        Field prp = null;
        String varanalyse = "jVar";
        String name = varname;
        // Splits off the kind suffix at the last parenthesis. For example, AMOUNT.LCY(jVar) gives
        // name AMOUNT.LCY and kind jVar; a name without parentheses keeps the default kind jVar.
        int d = name.lastIndexOf("(");
        if (d > 0) {
            varanalyse = name.substring(d + 1, name.length() - 1);
            name = name.substring(0, d);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            try {
                // Looks for the field on this class first and then on the direct superclass only;
                // a name found in neither ends in the outer catch.
                prp = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e0_) {
                prp = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The branch follows the Java type name of the field itself, not the kind suffix
            // parsed above.
            String Tailopr = prp.getType().getName();
            if (Tailopr.equals("long")) {
                return (String.valueOf(prp.getLong(this)));
            } else if (Tailopr.equals("String")) {
                return (String) prp.get(this);
            }
            if (!Tailopr.equals("unknow")) {
                return ((jVar) prp.get(this)).toExternalString();
            }
            try {
                return ((jVar) prp.get(this)).toExternalString();
            } catch (Exception e0_) {
                try {
                    return (String) prp.get(this);
                } catch (Exception e0A_) {
                    try {
                        return String.valueOf(prp.getLong(this));
                    } catch (Exception e0B_) {
                    }
                }
            }
            // N/A is returned both when every read attempt fails and when the field cannot be
            // found.
            return "N/A";
        } catch (Exception e_) {
            return "N/A";
        }
    }

    public String setVarValue(String varname, String value) {
        Field prp = null;
        String varanalyse = "jVar";
        String name = varname;
        int d = name.lastIndexOf("(");
        if (d > 0) {
            varanalyse = name.substring(d + 1, name.length() - 1);
            name = name.substring(0, d);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            try {
                prp = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e0_) {
                prp = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, the write path trusts the kind suffix. Any kind other than long
            // or String is written through jVar.set.
            String Tailopr = varanalyse;
            if (Tailopr.equals("long")) {
                prp.setLong(this, Long.parseLong(value));
                return value;
            } else if (Tailopr.equals("String")) {
                prp.set(this, value);
                return value;
            }
            ((jVar) prp.get(this)).set(value);
            return value;
        } catch (Exception e0_) {
            // Any parse, lookup or access failure yields this marker string instead of an
            // exception.
            return "! Failure !";
        }
    }

    /**
     * These include steps do no work and return 0, so main goes straight through them.
     */
    public int INSERT__I__F_POS_MVMT_TODAY() {
        return 0;
    }

    /**
     * The two shared variables are bound only the first time, because of the null checks; later
     * calls reuse the same common slots.
     */
    public int INSERT__I__COMMON() {
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision depends on the shared flag: 13 when it is true, 6 otherwise. This is why
        // invoke saves and restores the session precision around each run.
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

    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The first init allocates every local variable; once stack has cached the runtime, init only
     * resets the existing ones.
     */
    public void init(jSession ses) {
        super.init(ses);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Caches the component in a field. If the session does not have one yet, a new one is created
     * and stored in the session cache so other routines can share it.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",
                    new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    /**
     * Built once; only index 0 is filled, with the single component this routine calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return (_componentList_);
    }

    /**
     * Allocates the local variables only. The six arguments and the two shared variables are not
     * created here, because invoke and INSERT__I__COMMON bind them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _AMOUNT_LCY = jVarFactory.get();
        _OTHER_PIPD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _EXP_FCY_RX_FCY = jVarFactory.get();
        _AS_PIPD_AMOUNT = jVarFactory.get();
        _FCY_RX_LCY = jVarFactory.get();
        _LCY_PI_PD_LCY = jVarFactory.get();
        _FA_PI_POS = jVarFactory.get();
        _OTHER_RR_CCY = jVarFactory.get();
        _FCY_PI_PD_CCY = jVarFactory.get();
        _SW_AS_CCY = jVarFactory.get();
        _LCY_RX_DATE = jVarFactory.get();
        _EXP_FCY_PI_PD_LCY = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _EXCG_RATE = jVarFactory.get();
        _LB_PIPD_AMOUNT = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _FCY_RX_CCY = jVarFactory.get();
        _LCY_PI_PD_CCY = jVarFactory.get();
        _LCY_PI_PD_DATE = jVarFactory.get();
        _FCY_PI_PD_FCY = jVarFactory.get();
        _EXP_LCY_PI_PD_LCY = jVarFactory.get();
        _PMT_ID_DATE = jVarFactory.get();
        _FCY_PI_PD_DATE = jVarFactory.get();
        _LB_MAT_DATE = jVarFactory.get();
        _AS_MAT_DATE = jVarFactory.get();
        _FA_PD_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LCY_RX_LCY = jVarFactory.get();
        _FL_PI_POS = jVarFactory.get();
        _EXP_FCY_RX_LCY = jVarFactory.get();
        _OTHER_RX = jVarFactory.get();
        _OTHER_PIPD_CCY = jVarFactory.get();
        _FCY_RX_FCY = jVarFactory.get();
        _LB_POS = jVarFactory.get();
        _EXP_FCY_PI_PD_FCY = jVarFactory.get();
        _PMT_ID_CCY = jVarFactory.get();
        _AS_POS = jVarFactory.get();
        _SW_AS_TYPES = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _LCY_RX_CCY = jVarFactory.get();
        _SW_LB_CCY = jVarFactory.get();
        _FCY_RX_DATE = jVarFactory.get();
        _FL_PD_POS = jVarFactory.get();
        _REASON = jVarFactory.get();
        _FCY_PI_PD_LCY = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _SW_LB_TYPES = jVarFactory.get();
        _EXP_LCY_RX_LCY = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates, for a reused runtime; the arguments are left
     * untouched.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _AMOUNT_LCY.reset();
        _OTHER_PIPD.reset();
        _IMAGE_TYPE.reset();
        _EXP_FCY_RX_FCY.reset();
        _AS_PIPD_AMOUNT.reset();
        _FCY_RX_LCY.reset();
        _LCY_PI_PD_LCY.reset();
        _FA_PI_POS.reset();
        _OTHER_RR_CCY.reset();
        _FCY_PI_PD_CCY.reset();
        _SW_AS_CCY.reset();
        _LCY_RX_DATE.reset();
        _EXP_FCY_PI_PD_LCY.reset();
        _ACTUAL.reset();
        _EXCG_RATE.reset();
        _LB_PIPD_AMOUNT.reset();
        _ID_OR_RECORD.reset();
        _FCY_RX_CCY.reset();
        _LCY_PI_PD_CCY.reset();
        _LCY_PI_PD_DATE.reset();
        _FCY_PI_PD_FCY.reset();
        _EXP_LCY_PI_PD_LCY.reset();
        _PMT_ID_DATE.reset();
        _FCY_PI_PD_DATE.reset();
        _LB_MAT_DATE.reset();
        _AS_MAT_DATE.reset();
        _FA_PD_POS.reset();
        _PASSED_NO.reset();
        _LCY_RX_LCY.reset();
        _FL_PI_POS.reset();
        _EXP_FCY_RX_LCY.reset();
        _OTHER_RX.reset();
        _OTHER_PIPD_CCY.reset();
        _FCY_RX_FCY.reset();
        _LB_POS.reset();
        _EXP_FCY_PI_PD_FCY.reset();
        _PMT_ID_CCY.reset();
        _AS_POS.reset();
        _SW_AS_TYPES.reset();
        _IMAGE_ID.reset();
        _LCY_RX_CCY.reset();
        _SW_LB_CCY.reset();
        _FCY_RX_DATE.reset();
        _FL_PD_POS.reset();
        _REASON.reset();
        _FCY_PI_PD_LCY.reset();
        _EXPECTED.reset();
        _SW_LB_TYPES.reset();
        _EXP_LCY_RX_LCY.reset();
    }

    /**
     * Clears the arguments as well as the locals, so any caller variables bound by invoke are
     * cleared too.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _AMOUNT_LCY.CLEAR();
        _OTHER_PIPD.CLEAR();
        _SWAP_REC.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _EXP_FCY_RX_FCY.CLEAR();
        _AS_PIPD_AMOUNT.CLEAR();
        _FCY_RX_LCY.CLEAR();
        _LCY_PI_PD_LCY.CLEAR();
        _FA_PI_POS.CLEAR();
        _OTHER_RR_CCY.CLEAR();
        _FCY_PI_PD_CCY.CLEAR();
        _SW_AS_CCY.CLEAR();
        _LCY_RX_DATE.CLEAR();
        _EXP_FCY_PI_PD_LCY.CLEAR();
        _ACTUAL.CLEAR();
        _EXCG_RATE.CLEAR();
        _LB_PIPD_AMOUNT.CLEAR();
        _PMT_ID.CLEAR();
        _GEN_LB_RX.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _RESULT.CLEAR();
        _FCY_RX_CCY.CLEAR();
        _LCY_PI_PD_CCY.CLEAR();
        _LCY_PI_PD_DATE.CLEAR();
        _FCY_PI_PD_FCY.CLEAR();
        _EXP_LCY_PI_PD_LCY.CLEAR();
        _PMT_ID_DATE.CLEAR();
        _FCY_PI_PD_DATE.CLEAR();
        _LB_MAT_DATE.CLEAR();
        _AS_MAT_DATE.CLEAR();
        _FA_PD_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _LCY_RX_LCY.CLEAR();
        _FL_PI_POS.CLEAR();
        _EXP_FCY_RX_LCY.CLEAR();
        _OTHER_RX.CLEAR();
        _OTHER_PIPD_CCY.CLEAR();
        _FCY_RX_FCY.CLEAR();
        _LB_POS.CLEAR();
        _GEN_AS_RX.CLEAR();
        _EXP_FCY_PI_PD_FCY.CLEAR();
        _PMT_ID_CCY.CLEAR();
        _PMT_REC.CLEAR();
        _AS_POS.CLEAR();
        _SW_AS_TYPES.CLEAR();
        _IMAGE_ID.CLEAR();
        _LCY_RX_CCY.CLEAR();
        _SW_LB_CCY.CLEAR();
        _FCY_RX_DATE.CLEAR();
        _FL_PD_POS.CLEAR();
        _REASON.CLEAR();
        _FCY_PI_PD_LCY.CLEAR();
        _EXPECTED.CLEAR();
        _SW_LB_TYPES.CLEAR();
        _EXP_LCY_RX_LCY.CLEAR();
    }

    /**
     * Releases the locals after each run; the arguments and shared variables are not released
     * here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _AMOUNT_LCY.release();
        _OTHER_PIPD.release();
        _IMAGE_TYPE.release();
        _EXP_FCY_RX_FCY.release();
        _AS_PIPD_AMOUNT.release();
        _FCY_RX_LCY.release();
        _LCY_PI_PD_LCY.release();
        _FA_PI_POS.release();
        _OTHER_RR_CCY.release();
        _FCY_PI_PD_CCY.release();
        _SW_AS_CCY.release();
        _LCY_RX_DATE.release();
        _EXP_FCY_PI_PD_LCY.release();
        _ACTUAL.release();
        _EXCG_RATE.release();
        _LB_PIPD_AMOUNT.release();
        _ID_OR_RECORD.release();
        _FCY_RX_CCY.release();
        _LCY_PI_PD_CCY.release();
        _LCY_PI_PD_DATE.release();
        _FCY_PI_PD_FCY.release();
        _EXP_LCY_PI_PD_LCY.release();
        _PMT_ID_DATE.release();
        _FCY_PI_PD_DATE.release();
        _LB_MAT_DATE.release();
        _AS_MAT_DATE.release();
        _FA_PD_POS.release();
        _PASSED_NO.release();
        _LCY_RX_LCY.release();
        _FL_PI_POS.release();
        _EXP_FCY_RX_LCY.release();
        _OTHER_RX.release();
        _OTHER_PIPD_CCY.release();
        _FCY_RX_FCY.release();
        _LB_POS.release();
        _EXP_FCY_PI_PD_FCY.release();
        _PMT_ID_CCY.release();
        _AS_POS.release();
        _SW_AS_TYPES.release();
        _IMAGE_ID.release();
        _LCY_RX_CCY.release();
        _SW_LB_CCY.release();
        _FCY_RX_DATE.release();
        _FL_PD_POS.release();
        _REASON.release();
        _FCY_PI_PD_LCY.release();
        _EXPECTED.release();
        _SW_LB_TYPES.release();
        _EXP_LCY_RX_LCY.release();
    }

    // Sub Routine

    protected void GOSUB(int pos) {
        GOSUB(pos, true);
    }

    /**
     * With clean set, the call stack is checked under the label name first. If that check fails,
     * the subroutine state is set to exit and nothing is dispatched.
     */
    protected void GOSUB(int pos, boolean clean) {
        int retpoint = LABEL_NULL;
        if (clean)
            try {
                checkCallStack("-gs:" + getLabelName(pos));
            } catch (Exception e_) {
                session.setStateSubroutine(LABEL_EXIT);
                pos = LABEL_EXIT;
                retpoint = LABEL_EXIT;
            }
        // Only main is dispatched; any other position leaves retpoint unchanged and goes straight
        // to check.
        switch (pos) {
            case main:
                retpoint = main();
                break;
        }
        check(retpoint);
    }

    // Call Back

    protected void CB(int pos) {
        GOSUB(pos, false);
    }

    /**
     * Maps label numbers to their names for call-stack checks; main and unknown numbers give the
     * empty name.
     */
    private String getLabelName(int pos) {
        if (pos == lbl_UPDATE_RESULT)
            return "UPDATE_RESULT";
        if (pos == lbl_FCY_LB_LOCATE_PI_PD)
            return "FCY_LB_LOCATE_PI_PD";
        if (pos == lbl_COMPARE_FCY_PIPD)
            return "COMPARE_FCY_PIPD";
        if (pos == lbl_PROCESS_LCY_RX)
            return "PROCESS_LCY_RX";
        if (pos == lbl_FCY_AS_LOCATE_PI_PD)
            return "FCY_AS_LOCATE_PI_PD";
        if (pos == lbl_INITIALISATION)
            return "INITIALISATION";
        if (pos == lbl_PROCESS_FCY_RX)
            return "PROCESS_FCY_RX";
        if (pos == lbl_PROCESS)
            return "PROCESS";
        if (pos == lbl_PROCESS_LCY_PIPD)
            return "PROCESS_LCY_PIPD";
        if (pos == lbl_PROCESS_FCY_PIPD)
            return "PROCESS_FCY_PIPD";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "SWAP.REC";
            _paramList_[1] = "PMT.ID";
            _paramList_[2] = "PMT.REC";
            _paramList_[3] = "GEN.AS.RX";
            _paramList_[4] = "GEN.LB.RX";
            _paramList_[5] = "RESULT";
        }
        return (_paramList_);
    }

    /**
     * The order matches getParamList and the argument order of invoke.
     */
    public jVar[] getParams() {
        return (new jVar[] { _SWAP_REC, _PMT_ID, _PMT_REC, _GEN_AS_RX, _GEN_LB_RX, _RESULT });
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "SWAP.REC";
            _paramList_[1] = "PMT.ID";
            _paramList_[2] = "PMT.REC";
            _paramList_[3] = "GEN.AS.RX";
            _paramList_[4] = "GEN.LB.RX";
            _paramList_[5] = "RESULT";
        }
        return (_paramList_);
    }

    /**
     * Collects public fields whose names start with the marker prefix, removes the prefix, turns
     * underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder R = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    R.append(sFM);
                first = false;
                R.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(R.toString()));
    }

    /**
     * Reverses the naming used above to find a static String array, then joins its entries with
     * field marks. Any failure gives an empty result instead of an error.
     */
    public jVar getDataStructureFields(Object datastructure) {
        String dn = datastructure.toString();
        StringBuilder R = new StringBuilder();
        try {
            Field f = ((Class) this.getClass()).getField("_h__i__d__d__e__n__fields_" + dn.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first)
                        R.append(sFM);
                    first = false;
                    R.append(value);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(R.toString()));
    }

    /**
     * Returns a new array of five routine names on every call, so callers may change it freely.
     */
    static public String[] getDependenciesStatic() {
        String[] retour = new String[5];
        retour[0] = "T.GET.IMAGE";
        retour[1] = "SEQSX";
        retour[2] = "CHARX";
        retour[3] = "CHARSX";
        retour[4] = "SEQX";
        return (retour);
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SW.PMT.PI.PD.RX.FCY.UPD.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SW.PMT.PI.PD.RX.FCY.UPD.b";
    }

    public String getCompileInfo() {
        return "1588022384898\t27 Apr 2020 21:19:44\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588022384898\t27 Apr 2020 21:19:44\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    static public String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
