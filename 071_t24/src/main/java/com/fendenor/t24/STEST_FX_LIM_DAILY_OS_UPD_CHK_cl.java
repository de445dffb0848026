/*
 * Checks, for one FOREX deal named by the seat script, that the LIMIT.DAILY.OS records hold the
 * negated deal amounts, and counts each mismatch into the caller's RESULT. invoke binds RESULT;
 * main then pulls in the shared commons, sets precision and runs INITIALISATION and PROCESS.
 * PROCESS reads the FOREX record and the LIMIT.DAILY.OS id list through GET_IMAGE, then walks the
 * list. For each record that holds the deal under the current company it calls COMPARE_RESULTS,
 * whose two checks append failures through UPDATE_RESULT. Every label returns -1 to continue; any
 * other value, such as -3 from GET_IMAGE, is passed straight up and ends the run.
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
 * Holds all routine state as fields so that one cached instance can be reused across calls in a
 * session; the label methods share data only through these fields, never through parameters.
 */
public class STEST_FX_LIM_DAILY_OS_UPD_CHK_cl extends jRunTime {
    /**
     * Filled lazily by getSE_TestOtherApplication from the session's component cache, so routines
     * in the same session share one component object.
     */
    public component_SE_TestOtherApplication_26_cl     SE_TestOtherApplication     = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so its loop
     * ends within one sleep after stopMoving is called from another thread.
     */
    private boolean                      _inMove_                = false;
    private boolean                      _commonWasNull          = false;

    /**
     * Loop-control flags for the list walk in lbl_PROCESS; they are put back to false, false and
     * true after the loop, so a later call starts with a clean loop.
     */
    private boolean                      _isBreak_               = false;
    private boolean                      _isContinue_            = false;
    private boolean                      _loop_                  = true;

    /**
     * Chooses create over reset in init; stack clears it once this instance is stored in the
     * session cache, so later inits only reset the existing variables.
     */
    private boolean                      _NeedInitialise_        = true;

    /**
     * Built on the first call to getVarList and kept for the life of the instance.
     */
    private String[]                     _varList_               = null;

    private String[]                     _componentList_         = null;

    /**
     * Static, so all instances share one parameter-name array, which either getParamList or
     * getParamListStatic fills on first use.
     */
    private static String[]              _paramList_             = null;

    /**
     * Routine variables held as jVar fields. Those marked common are bound to session-wide common
     * slots by the INSERT methods rather than made in create, and RESULT is bound to the caller's
     * argument in invoke.
     */
    public jVar                          _PASSED_CHAR            ;
    public jVar                          _SEAT_SCRIPT            ;
    public jVar                          _ID_FOREX               ;
    public jVar                          _OS_DEL_AMT_BUY         ;
    public jVar                          _COMPANY_MNEMONIC       ;
    public jVar                          _TXN_AMT                ;
    public jVar                          _COMP_POS               ;
    public jVar                          _OTHER_FULL_AMT         ;
    public jVar                          _OPT_DATE               ;
    public jVar                          _DEL_AMT_SEL            ;
    public jVar                          _LIMIT_DAILY_OS_LIST    ;
    public jVar                          _ID_OR_RECORD           ;
    public jVar                          _AMOUNT_SOLD            ;
    public jVar                          _IMAGE_TYPE             ;
    public jVar                          _R_COMPANY              ; // common
    public jVar                          _ACTUAL                 ;
    public jVar                          _OPT_CCY                ;
    public jVar                          _IMAGE_ID               ;
    public jVar                          _OTHER_AMT              ;
    public jVar                          _AMOUNT_BOUGHT          ;
    public jVar                          _RUNNING_IN_JBASE       ; // common
    public jVar                          _LIMIT_DAILY_OS_POS     ;
    public jVar                          _PASSED_NO              ;
    public jVar                          _R_LIMIT_DAILY_OS       ;
    public jVar                          _TXN_FULL_AMT           ;
    public jVar                          _DEL_AMT_BUY            ;
    public jVar                          _POS                    ;
    public jVar                          _ID_LIMIT_DAILY_OS      ;
    public jVar                          _R_FOREX                ;
    public jVar                          _OS_DEL_AMT_SEL         ;
    public jVar                          _REASON                 ;
    public jVar                          _ID                     ;
    public jVar                          _EXPECTED               ;
    public jVar                          _RESULT                 ;


    /**
     * Label codes: -1 means continue, and LABEL_EXIT (-3) matches the state that lbl_GET_IMAGE
     * tests after a subroutine call. The non-negative codes identify labels for GOSUB and
     * getLabelName.
     */
    protected static final int           LABEL_EXIT              = -3;
    protected static final int           LABEL_STOP              = -2;
    protected static final int           LABEL_NULL              = -1;
    protected static final int           main                    = 0;
    protected static final int           lbl_UPDATE_RESULT       = 1;
    protected static final int           lbl_GET_DETAILS_LIMIT_DAILY_OS= 2;
    protected static final int           lbl_CHECK_OTHER_AMTS    = 3;
    protected static final int           lbl_INITIALISATION      = 4;
    protected static final int           lbl_GET_DETAILS_FOREX   = 5;
    protected static final int           lbl_PROCESS             = 6;
    protected static final int           lbl_COMPARE_RESULTS     = 7;
    protected static final int           lbl_GET_IMAGE           = 8;
    protected static final int           lbl_CHECK_TXN_AMTS      = 9;

    // ========= MOVE PART Section.

    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears the flag.
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException err) {
            // An interrupt is swallowed, so interrupting the thread only cuts the current sleep
            // short; keepMoving keeps looping while _inMove_ holds.
            ;
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // ========= BASIC Section.


    protected int main() { // BASIC STEST.FX.LIM.DAILY.OS.UPD.CHK
        // Checks the LIMIT.DAILY.OS amounts against the FOREX record under test.

        this._l(34, true);
        // The inserts must run before the labels. INSERT__I__COMMON binds R_COMPANY, which is used
        // to build image ids and to find the company, and it sets precision;
        // INSERT__I__SEAT_COMMON binds SEAT_SCRIPT, from which lbl_PROCESS takes the FOREX id.
        INSERT__I__COMMON();

        this._l(35, true);
        INSERT__I__EQUATE();

        this._l(36, true);
        INSERT__I__SEAT_COMMON();

        this._l(37, true);
        INSERT__I__F_FOREX();

        this._l(38, true);
        INSERT__I__F_LIMIT_DAILY_OS();

        this._l(39, true);
        INSERT__I__F_COMPANY();

        this._l(43, 180);
        // Any label result other than -1 is returned at once, so an exit raised inside GET_IMAGE
        // unwinds through every caller without running the steps that follow.
        this._Sys_PostGlobus = lbl_INITIALISATION();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        this._l(44, 180);
        this._Sys_PostGlobus = lbl_PROCESS();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        this._l(46, 257);
        // Reaching the end with -1 makes invoke call check(-1) rather than CB.
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISATION() {
        this._l(52);
        // Clears the result and the three message holders. RESULT is the caller's argument, so
        // whatever it held on entry is replaced by 0 and the failure count restarts from 0.
        this.set(_RESULT, 0L);
        this._l(53);
        this.set(_ACTUAL, 0L);
        this._l(54);
        this.set(_EXPECTED, 0L);
        this._l(55);
        this.set(_REASON, 0L);

        this._l(57, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        this._l(64);
        // Field 4 of the seat script common gives the FOREX id under test. The FOREX record must
        // be read before the loop because COMPARE_RESULTS uses its amounts for every
        // LIMIT.DAILY.OS record.
        this.set(_ID_FOREX, this.get(_SEAT_SCRIPT, 4L, 0, 0));

        this._l(66, 180);
        this._Sys_PostGlobus = lbl_GET_DETAILS_FOREX();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        this._l(67, 180);
        // Loads the id list that the loop below consumes one id at a time.
        this._Sys_PostGlobus = lbl_GET_DETAILS_LIMIT_DAILY_OS();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        this._l(72); //* LOOP.1
        do {
            this._isContinue_ = false;
            this._l(73);
            // REMOVE takes the next id from the list into ID_LIMIT_DAILY_OS and the delimiter code
            // after it into LIMIT_DAILY_OS_POS, moving through the list on each pass.
            this.REMOVE(_ID_LIMIT_DAILY_OS, _LIMIT_DAILY_OS_LIST,
                    _LIMIT_DAILY_OS_POS);

            this._l(74);
            // Exits when the id concatenated with the delimiter code is false. At the end of the
            // list the id is empty and the code is 0, which gives "0" and stops the loop; an empty
            // id with a non-zero code still loops.
            if (this._isBreak_ || !boolVal(this.op_cat(_ID_LIMIT_DAILY_OS,
                    _LIMIT_DAILY_OS_POS)))
                break;

            this._l(77);
            // Each record is read as its after image. The result lands in ID_OR_RECORD and is
            // copied out at once, because the next GET_IMAGE call overwrites it.
            this.set(_IMAGE_TYPE, "AFTER");

            this._l(78);
            this.set(_IMAGE_ID, _ID_LIMIT_DAILY_OS);

            this._l(79, 180);
            this._Sys_PostGlobus = lbl_GET_IMAGE();
            if (this._Sys_PostGlobus != -1)
                return this._Sys_PostGlobus;

            this._l(80);
            this.set(_R_LIMIT_DAILY_OS, _ID_OR_RECORD);

            this._l(81);
            // Field 1 of the LIMIT.DAILY.OS record holds the company mnemonic values searched
            // below.
            this.set(_COMPANY_MNEMONIC, this.get(_R_LIMIT_DAILY_OS, 1L, 0, 0));

            this._l(83); // Getting the transaction details
            // LOCATE returns 0 when the FOREX id is found in field 2 and sets POS to its value
            // position. Records that do not list the deal are skipped without any check.
            switch (this.LOCATE(_ID_FOREX, _R_LIMIT_DAILY_OS, 2, 1, 0, null,
                    null, _POS, 1)) {
                case 0:

                    this._l(89);
                    // Looks for the current company's value, element 65 of R_COMPANY, within field
                    // 1 at value POS and sets COMP_POS. A record that lists the deal only under
                    // another company is skipped.
                    switch (this.LOCATE(
                            this.aGet(_R_COMPANY, new Object[] { 65 }), // company mnemonic

                            _COMPANY_MNEMONIC, 1, _POS, 0, null, null,
                            _COMP_POS, 1)) {
                        case 0: // found

                            this._l(90); // balance update details for comparison
                            // Fields 5 and 8 at value COMP_POS hold the two stored amounts that
                            // COMPARE_RESULTS checks against the FOREX amounts.
                            this.set(_TXN_FULL_AMT, this.get(
                                    _R_LIMIT_DAILY_OS, Integer.valueOf(5), _COMP_POS, 0));

                            this._l(91);
                            this.set(_OTHER_FULL_AMT, this.get(
                                    _R_LIMIT_DAILY_OS, Integer.valueOf(8), _COMP_POS, 0));

                            this._l(92, 180);
                            this._Sys_PostGlobus = lbl_COMPARE_RESULTS();
                            if (this._Sys_PostGlobus != -1)
                                return this._Sys_PostGlobus;

                        // Case 0 falls through to this break, so a found company leaves the switch
                        // the same way a miss does.
                        default:
                            break;
                    }

                    this._l(93);
                    break;
                default:
                    break;
            }

            if (this._isBreak_)
                break;
            this._l(94);

            this._l(95);
        } while ((!this._isBreak_) && this._loop_);

        // Restored so that a later loop in this instance starts with break and continue off.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        this._l(97, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DETAILS_FOREX() {
        this._l(102); // Read the FOREX transaction details
        this.set(_IMAGE_TYPE, "AFTER");

        this._l(103);
        // Builds the image id from "F", the company value in element 65 of R_COMPANY,
        // ".FOREX$NAU_" and the FOREX id. With "BNK" and "FX1" this gives "FBNK.FOREX$NAU_FX1".
        this.set(
                _IMAGE_ID,
                this.op_cat(
                        "F",

                        this.aGet(_R_COMPANY, new Object[] { 65 }))
                        .concat(".FOREX$NAU_").concat(_ID_FOREX)); // company mnemonic

        this._l(104, 180);
        this._Sys_PostGlobus = lbl_GET_IMAGE();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        this._l(105);
        // Copied out of ID_OR_RECORD before any later GET_IMAGE call reuses that variable.
        this.set(_R_FOREX, _ID_OR_RECORD);

        this._l(108); // Read the amounts of the transaction
        // Fields 7 and 10 give the bought and sold amounts that are checked when OPT_DATE is
        // empty; fields 32 and 33 give OPT_DATE and OPT_CCY.
        this
        .set(_AMOUNT_BOUGHT,
                this.get(_R_FOREX, (long)7, 0, 0));

        this._l(109);
        this
        .set(_AMOUNT_SOLD,
                this.get(_R_FOREX, (long)10, 0, 0));

        this._l(110);
        this
        .set(_OPT_DATE,
                this.get(_R_FOREX, (long)32, 0, 0));

        this._l(111);
        this.set(_OPT_CCY, this.get(_R_FOREX, (long)33, 0, 0));

        this._l(112);
        // Fields 42 and 44 give the amounts used when a record's date part equals OPT_DATE, and
        // fields 139 and 140 give those used otherwise; COMPARE_RESULTS picks one pair per record.
        this.set(_DEL_AMT_BUY,this.get(_R_FOREX, (long)42, 0, 0));

        this._l(113);
        this.set(_DEL_AMT_SEL,this.get(_R_FOREX, (long)44, 0, 0));

        this._l(114);
        this.set(_OS_DEL_AMT_BUY,this.get(_R_FOREX, (long)139, 0, 0));

        this._l(115);
        this.set(_OS_DEL_AMT_SEL,this.get(_R_FOREX, (long)140, 0, 0));

        this._l(117, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DETAILS_LIMIT_DAILY_OS() {
        this._l(123);
        this.set(_IMAGE_TYPE, "AFTER");

        this._l(124);
        // The image for this fixed id becomes the id list that lbl_PROCESS removes ids from.
        this.set(_IMAGE_ID, "LIMIT.DAILY.OS");

        this._l(125, 180);
        this._Sys_PostGlobus = lbl_GET_IMAGE();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        this._l(126);
        this.set(_LIMIT_DAILY_OS_LIST, _ID_OR_RECORD);

        this._l(128, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_COMPARE_RESULTS() {
        this._l(135);
        // Takes the second underscore-separated part and then its fifth dot-separated part. For
        // example, "A_B.C.D.E.F" gives "B.C.D.E.F" and then "F", which is compared with OPT_DATE
        // below.
        this.set(_ID, this.FIELD(_ID_LIMIT_DAILY_OS, "_", 2));

        this._l(136); // date part of the id
        this.set(_ID, this.FIELD(_ID, ".", 5));

        this._l(137);
        // A matching date selects the delivery amounts from fields 42 and 44. Any other value,
        // including an empty OPT_DATE against a non-empty id part, selects the OS delivery amounts
        // from fields 139 and 140.
        if (boolVal(this.op_equal(_ID, _OPT_DATE))) {
            this._l(138);
            this.set(_TXN_AMT, _DEL_AMT_BUY);

            this._l(139);
            this.set(_OTHER_AMT, _DEL_AMT_SEL);
        }
        else {
            this._l(140);
            this._l(141);
            this.set(_TXN_AMT, _OS_DEL_AMT_BUY);

            this._l(142);
            this.set(_OTHER_AMT, _OS_DEL_AMT_SEL);
        }

        this._l(143);
        this._l(144, 180);
        // Both checks run for every matched record, so one record can add up to two failures to
        // RESULT.
        this._Sys_PostGlobus = lbl_CHECK_TXN_AMTS();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        this._l(145, 180);
        this._Sys_PostGlobus = lbl_CHECK_OTHER_AMTS();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        this._l(147, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_TXN_AMTS() {
        this._l(154);
        // A non-empty, non-zero OPT_DATE checks against the amount COMPARE_RESULTS picked;
        // otherwise the stored value must be the negated AMOUNT_BOUGHT. For example, a TXN_AMT of
        // 1000 needs a TXN_FULL_AMT of -1000, and any other value is recorded as a failure.
        if (boolVal(this._OPT_DATE)) {
            this._l(155);
            if (boolVal(this.op_ne(_TXN_FULL_AMT, this.op_neg(jVarFactory.get(this._TXN_AMT))))) {
                // Txn amt not updated correctly
                this._l(156);
                this.set(_EXPECTED, this.op_cat("TXN.FULL.AMT :", _TXN_AMT));

                this._l(157);
                // ACTUAL puts a literal "-" before the amount instead of negating it, so an amount
                // of 1000 shows as "TXN.FULL.AMT :-1000".
                this.set(
                        _ACTUAL,
                        this.op_cat("TXN.FULL.AMT :", "-").concat(_TXN_AMT));

                this._l(158);
                this.set(_REASON,
                        "TXN.FULL.AMT in LIMIT.DAILY.OS is not updated correctly");

                this._l(159, 180);
                // Appends this failure to RESULT; a return other than -1 abandons the remaining
                // checks.
                this._Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (this._Sys_PostGlobus != -1)
                    return this._Sys_PostGlobus;

            }
            this._l(160);
        }
        else {
            this._l(161);
            this._l(162);
            if (boolVal(this.op_ne(_TXN_FULL_AMT, this.op_neg(jVarFactory.get(this._AMOUNT_BOUGHT))))) {
                // Txn amt not updated correctly
                this._l(163);
                this.set(_EXPECTED, this.op_cat("TXN.FULL.AMT :", _TXN_FULL_AMT));

                this._l(164);
                this.set(
                        _ACTUAL,
                        this.op_cat("TXN.FULL.AMT :", "-").concat(
                                _AMOUNT_BOUGHT));

                this._l(165);
                this.set(_REASON,
                "TXN.FULL.AMT in LIMIT.DAILY.OS is not updated correctly");

                this._l(166, 180);
                this._Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (this._Sys_PostGlobus != -1)
                    return this._Sys_PostGlobus;

            }
            this._l(167);
        }
        this._l(168);

        this._l(170, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_OTHER_AMTS() {
        this._l(177);
        // Works like lbl_CHECK_TXN_AMTS for the second stored amount: with OPT_DATE set the stored
        // value must equal minus OTHER_AMT, and otherwise minus AMOUNT_SOLD.
        if (boolVal(this._OPT_DATE)) {
            this._l(178);
            if (boolVal(this.op_ne(_OTHER_FULL_AMT,
                    this.op_neg(jVarFactory.get(this._OTHER_AMT))))) {
                // Other amt not updated correctly
                this._l(179);
                this.set(_EXPECTED, this.op_cat("OTHER.FULL.AMT :", _OTHER_FULL_AMT));

                this._l(180);
                this
                .set(_ACTUAL,
                        this.op_cat("OTHER.FULL.AMT:", "-").concat(_OTHER_AMT));

                this._l(181);
                this.set(_REASON,
        "OTHER.FULL.AMT in LIMIT.DAILY.OS is not updated correctly");

                this._l(182, 180);
                this._Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (this._Sys_PostGlobus != -1)
                    return this._Sys_PostGlobus;

            }
            this._l(183);
        }
        else {
            this._l(184);
            this._l(185);
            if (boolVal(this.op_ne(_OTHER_FULL_AMT,
                    this.op_neg(jVarFactory.get(this._AMOUNT_SOLD))))) {
                // Other amt not updated correctly
                this._l(186);
                this.set(_EXPECTED, this.op_cat("OTHER.FULL.AMT :", _OTHER_FULL_AMT));

                this._l(187);
                this
                .set(_ACTUAL,
                        this.op_cat("OTHER.FULL.AMT :", "-").concat(_AMOUNT_SOLD));

                this._l(188);
                this.set(_REASON,
        "OTHER.FULL.AMT in LIMIT.DAILY.OS is not updated correctly");

                this._l(189, 180);
                this._Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (this._Sys_PostGlobus != -1)
                    return this._Sys_PostGlobus;

            }
            this._l(190);
        }
        this._l(191);

        this._l(193, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_IMAGE() {
        this._l(199); // Reading the requested record details
        // In unit-test sessions a registered stub for T.GET.IMAGE is called instead of the real
        // routine. Both take the image type, the image id and ID_OR_RECORD, which receives the
        // result.
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "T.GET.IMAGE"
            }).invoke(new Object[] {this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_RECORD});
        }
        else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {this._IMAGE_TYPE,
                    this._IMAGE_ID, this._ID_OR_RECORD});
        }

        // A subroutine state of -3 after the call is passed up as LABEL_EXIT so that every caller
        // stops; any other state continues with -1.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        this._l(201, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_RESULT() {
        this._l(206); // Count of failed checks
        // Field 1 of RESULT counts failures. Reading it, adding 1 and writing it back turns 0 into
        // 1 on the first failure.
        this.set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                this.op_add(this.get(_RESULT, (long)1, 0, 0), 1L));

        this._l(207);
        // Value position -1 appends, so fields 2, 3 and 4 each gain one value per failure and stay
        // aligned. After two failures, field 1 is 2 and fields 2 to 4 each hold two values.
        this.set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);

        this._l(208);
        this.set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);

        this._l(209);
        this.set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);

        this._l(211, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... args) {
        // Exactly one argument, the RESULT variable, is accepted; any other count throws before
        // any state changes.
        if (args.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : STEST.FX.LIM.DAILY.OS.UPD.CHK has 1 arguments "
                    );
        }
        // Retries until a call finishes without NeedRestartException. Each retry runs
        // invokeRestart, clears the restart flag and recreates the local variables with create, so
        // the rerun starts from fresh state.
        for (;;) {
            try {
                return invoke(args[(0)]);
            }
            catch (NeedRestartException NRE) {
                // restart and recreate the variables, then retry
                invokeRestart(
                        "STEST_FX_LIM_DAILY_OS_UPD_CHK_cl",
                        false,new jVar[]{_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        STEST_FX_LIM_DAILY_OS_UPD_CHK_cl instance = null;
        // Returns the instance cached in the session if there is one. Otherwise it builds a new
        // one and runs init, which calls create because _NeedInitialise_ starts true; the new
        // instance is cached later, when invoke calls stack.
        jRunTime runtime = session
                .getRuntimeCache("STEST_FX_LIM_DAILY_OS_UPD_CHK_cl");
        if (runtime == null) {
            instance = new STEST_FX_LIM_DAILY_OS_UPD_CHK_cl();
            runtime = (jRunTime) instance;
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(STEST_FX_LIM_DAILY_OS_UPD_CHK_cl instance) {
        // Stores this instance in the session cache. _NeedInitialise_ is cleared only when the
        // store succeeds, so after a failed store later inits still create new variables.
        if (session.setRuntimeCache("STEST_FX_LIM_DAILY_OS_UPD_CHK_cl",
                instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object argv0) {

        // RESULT is bound to the caller's argument for this call; it is not part of create, reset
        // or release.
        _RESULT = this.toVarNoCache(argv0);

        // Saved because INSERT__I__COMMON sets the session precision to 13 or 6; it is put back
        // after the run.
        int savePrecision = session.getPrecision();

        invokeStart("STEST_FX_LIM_DAILY_OS_UPD_CHK_cl", false,new jVar[]{_RESULT});

        JBCCatchableException _C_E_main = null;
        int ret = 0;
        try {
            // A JBCCatchableException from any label goes to lbl_CATCH__ERROR. The original
            // exception is kept for rethrow only when that handler returns Integer.MIN_VALUE, and
            // an exception thrown by the handler itself replaces it.
            ret = main();
        }
        catch (JBCCatchableException _C_E) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _C_E_main = _C_E;
            }
            catch (JBCCatchableException _C_E2) {
                _C_E_main = _C_E2;
            }
        }
        // A positive label code is run through CB, which dispatches it through GOSUB without a
        // call-stack check; zero and negative codes go to check.
        if (ret > 0)
            this.CB(ret);
        else
            this.check(ret);

        // Release, invokeStop, the precision restore and caching all happen before any kept
        // exception is rethrown, so the instance is cached even after a failure.
        release();

        invokeStop("STEST_FX_LIM_DAILY_OS_UPD_CHK_cl", false,new jVar[]{_RESULT});

        // restore the precision of caller
        session.setPrecision(savePrecision);

        stack(this);

        if (_C_E_main != null)
        // rethrow the exception
            throw _C_E_main;

        // The caller reads its results from RESULT; the return value is whatever _Sys_RetRoutine
        // holds.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STEST.FX.LIM.DAILY.OS.UPD.CHK";
    }

    public static String getBASICNameStatic() {
        return "STEST.FX.LIM.DAILY.OS.UPD.CHK";
    }

    public int getNbLines() {
        return 104;
    }

    public static int getNbLinesStatic() {
        return 104;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Lists the variables in name order with their kind: jVar for locals, and
            // Common:name:slot for R.COMPANY, RUNNING.IN.JBASE and SEAT.SCRIPT, matching the slots
            // bound in the INSERT methods.
            _varList_ = new String[34];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "AMOUNT.BOUGHT(jVar)";
            _varList_[2] = "AMOUNT.SOLD(jVar)";
            _varList_[3] = "COMP.POS(jVar)";
            _varList_[4] = "COMPANY.MNEMONIC(jVar)";
            _varList_[5] = "DEL.AMT.BUY(jVar)";
            _varList_[6] = "DEL.AMT.SEL(jVar)";
            _varList_[7] = "EXPECTED(jVar)";
            _varList_[8] = "ID(jVar)";
            _varList_[9] = "ID.FOREX(jVar)";
            _varList_[10] = "ID.LIMIT.DAILY.OS(jVar)";
            _varList_[11] = "ID.OR.RECORD(jVar)";
            _varList_[12] = "IMAGE.ID(jVar)";
            _varList_[13] = "IMAGE.TYPE(jVar)";
            _varList_[14] = "LIMIT.DAILY.OS.LIST(jVar)";
            _varList_[15] = "LIMIT.DAILY.OS.POS(jVar)";
            _varList_[16] = "OPT.CCY(jVar)";
            _varList_[17] = "OPT.DATE(jVar)";
            _varList_[18] = "OS.DEL.AMT.BUY(jVar)";
            _varList_[19] = "OS.DEL.AMT.SEL(jVar)";
            _varList_[20] = "OTHER.AMT(jVar)";
            _varList_[21] = "OTHER.FULL.AMT(jVar)";
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] = "POS(jVar)";
            _varList_[25] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[26] = "R.FOREX(jVar)";
            _varList_[27] = "R.LIMIT.DAILY.OS(jVar)";
            _varList_[28] = "REASON(jVar)";
            _varList_[29] = "RESULT(jVar)";
            _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[31] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[32] = "TXN.AMT(jVar)";
            _varList_[33] = "TXN.FULL.AMT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Strips a trailing "(type)" suffix, so "R.FOREX(jVar)" becomes "R.FOREX". A name with no
        // "(", or one that starts with "(", is used as given.
        int x = varName.lastIndexOf("(");
        if (x > 0) {
            varName = varName.substring(0, x);
        }
        // convertNameVar maps the BASIC name to a Java field name. The field is looked up on this
        // class first and then only on the direct superclass.
        String jName = jSystem.convertNameVar(varName);
        try {
            Class ic = this.getClass();
            Field field = null;
            String className = null;
            try {
                field = ic.getDeclaredField(jName);
                className = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(jName);
                className = field.getType().getName();
            }
            if (className.equals("long"))
                return String.valueOf(field.getLong(this));
            else {
                if (className.equals("String"))
                    return (String) field.get(this);
                else {
                    if (className.equals("unknow")) {
                        String RC = "N/A";
                        try {
                            RC = ((jVar) field.get(this)).toExternalString();
                        }
                        catch (Exception err) {
                            try {
                                RC = (String) field.get(this);
                            }
                            catch (Exception err2) {
                                try {
                                    RC = String.valueOf(field.getLong(this));
                                }
                                catch (Exception err3) {
                                }
                            }
                        }
                        return RC;
                    }
                    else {
                        // Fields whose type name matches none of the tests above are read as jVar
                        // and shown with toExternalString.
                        jVar safe = (jVar) field.get(this);
                        return safe.toExternalString();
                    }
                }
            }
        }
        catch (Exception e) {
            // Any exception, such as an unknown name or a null field, gives "N/A" instead of a
            // value.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        // The text inside the trailing parentheses picks how to write. "long" parses the value,
        // "String" stores it as is, and anything else, including the default "jVar", sets the
        // existing jVar in place. For example, "PASSED.NO(jVar)" gives type "jVar" and name
        // "PASSED.NO".
        int x = varName.lastIndexOf("(");
        String varType = "jVar";
        if (x > 0) {
            varType = varName.substring(x + 1, varName.length() - 1);
            varName = varName.substring(0, x);
        }
        String jName = jSystem.convertNameVar(varName);
        try {
            Class ic = this.getClass();
            Field field = null;
            try {
                field = ic.getDeclaredField(jName);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(jName);
            }
            if (varType.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))
                field.set(this, value);
            else {
                jVar safe = (jVar) field.get(this);
                safe.set(value);
            }
        }
        catch (Exception e) {
            // Any failure, such as an unparsable long or an unknown field, returns "! Failure !"
            // instead of the value.
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__COMMON() {
        // Binds R_COMPANY to slot 1 of THE.GLOBUS.COMMON once per instance. DIM to 500 runs only
        // when the common reports that it needs initialising, and the flag is then cleared so that
        // a later binding does not dimension it again.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, 500); // Company details.
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            // Binds RUNNING_IN_JBASE from slot 9 of GLOBUS1; its truth value decides the precision
            // below.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        this._l(249, "I_COMMON", false);
        // PASSED_NO and PASSED_CHAR are emptied on every run, unlike the common bindings above,
        // which happen only once.
        this.set(_PASSED_NO, "");

        this._l(250, "I_COMMON", false);
        this.set(_PASSED_CHAR, "");

        this._l(251, "I_COMMON", false);

        this._l(252, "I_COMMON", false);

        this._l(253, "I_COMMON", false);

        this._l(254, "I_COMMON", false);

        this._l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            this._l(258, "I_COMMON", false);

            this._l(259, "I_COMMON", false);
            PRECISION(6);
        }

        this._l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_LIMIT_DAILY_OS() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
        // Binds SEAT_SCRIPT to slot 7 of the SEAT common once; lbl_PROCESS reads the FOREX id from
        // its field 4.
        if (_SEAT_SCRIPT == null) {
            _SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
        }
        return 0;
    }

    public int INSERT__I__F_FOREX() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession _session) {
        // The base init runs first so that session is set. Variables are then either created fresh
        // or, for an instance stored by stack, reset in place.
        super.init(_session);

        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        // Returns the field if it is already set. Otherwise it takes the session-cached component
        // and creates and caches one only when the cache has none, so the component is shared per
        // session.
        if (SE_TestOtherApplication != null)
            return SE_TestOtherApplication;
        else {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
            if (SE_TestOtherApplication == null) {
                SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache(
                        "SE.TestOtherApplication",
                        new component_SE_TestOtherApplication_26_cl(getSession()));
            }
        }
        return SE_TestOtherApplication;
    }

    public String[] getComponentList() {
        // Built on the first call and kept for the instance.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    public void create() {

        // Creates a new jVar for each local. RESULT and the three common-bound variables are left
        // out because invoke and the INSERT methods bind them.
        _PASSED_CHAR = jVarFactory.get();
        _ID_FOREX = jVarFactory.get();
        _OS_DEL_AMT_BUY = jVarFactory.get();
        _COMPANY_MNEMONIC = jVarFactory.get();
        _TXN_AMT = jVarFactory.get();
        _COMP_POS = jVarFactory.get();
        _OTHER_FULL_AMT = jVarFactory.get();
        _OPT_DATE = jVarFactory.get();
        _DEL_AMT_SEL = jVarFactory.get();
        _LIMIT_DAILY_OS_LIST = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _AMOUNT_SOLD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _OPT_CCY = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _OTHER_AMT = jVarFactory.get();
        _AMOUNT_BOUGHT = jVarFactory.get();
        _LIMIT_DAILY_OS_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_LIMIT_DAILY_OS = jVarFactory.get();
        _TXN_FULL_AMT = jVarFactory.get();
        _DEL_AMT_BUY = jVarFactory.get();
        _POS = jVarFactory.get();
        _ID_LIMIT_DAILY_OS = jVarFactory.get();
        _R_FOREX = jVarFactory.get();
        _OS_DEL_AMT_SEL = jVarFactory.get();
        _REASON = jVarFactory.get();
        _ID = jVarFactory.get();
        _EXPECTED = jVarFactory.get();

    }

    public void reset() {
        // Resets the same locals that create made, keeping the same objects so that a cached
        // instance can run again.
        _PASSED_CHAR.reset();
        _ID_FOREX.reset();
        _OS_DEL_AMT_BUY.reset();
        _COMPANY_MNEMONIC.reset();
        _TXN_AMT.reset();
        _COMP_POS.reset();
        _OTHER_FULL_AMT.reset();
        _OPT_DATE.reset();
        _DEL_AMT_SEL.reset();
        _LIMIT_DAILY_OS_LIST.reset();
        _ID_OR_RECORD.reset();
        _AMOUNT_SOLD.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _OPT_CCY.reset();
        _IMAGE_ID.reset();
        _OTHER_AMT.reset();
        _AMOUNT_BOUGHT.reset();
        _LIMIT_DAILY_OS_POS.reset();
        _PASSED_NO.reset();
        _R_LIMIT_DAILY_OS.reset();
        _TXN_FULL_AMT.reset();
        _DEL_AMT_BUY.reset();
        _POS.reset();
        _ID_LIMIT_DAILY_OS.reset();
        _R_FOREX.reset();
        _OS_DEL_AMT_SEL.reset();
        _REASON.reset();
        _ID.reset();
        _EXPECTED.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // Clears every local and also RESULT, unlike reset and release, which leave RESULT alone.
        _PASSED_CHAR.CLEAR();
        _ID_FOREX.CLEAR();
        _OS_DEL_AMT_BUY.CLEAR();
        _COMPANY_MNEMONIC.CLEAR();
        _TXN_AMT.CLEAR();
        _COMP_POS.CLEAR();
        _OTHER_FULL_AMT.CLEAR();
        _OPT_DATE.CLEAR();
        _DEL_AMT_SEL.CLEAR();
        _LIMIT_DAILY_OS_LIST.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _AMOUNT_SOLD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _OPT_CCY.CLEAR();
        _IMAGE_ID.CLEAR();
        _OTHER_AMT.CLEAR();
        _AMOUNT_BOUGHT.CLEAR();
        _LIMIT_DAILY_OS_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _R_LIMIT_DAILY_OS.CLEAR();
        _TXN_FULL_AMT.CLEAR();
        _DEL_AMT_BUY.CLEAR();
        _POS.CLEAR();
        _ID_LIMIT_DAILY_OS.CLEAR();
        _R_FOREX.CLEAR();
        _OS_DEL_AMT_SEL.CLEAR();
        _REASON.CLEAR();
        _ID.CLEAR();
        _EXPECTED.CLEAR();
        _RESULT.CLEAR();
    }

    public void release() {
        // Releases the locals at the end of each invoke; RESULT, which belongs to the caller, and
        // the commons are not released.
        _PASSED_CHAR.release();
        _ID_FOREX.release();
        _OS_DEL_AMT_BUY.release();
        _COMPANY_MNEMONIC.release();
        _TXN_AMT.release();
        _COMP_POS.release();
        _OTHER_FULL_AMT.release();
        _OPT_DATE.release();
        _DEL_AMT_SEL.release();
        _LIMIT_DAILY_OS_LIST.release();
        _ID_OR_RECORD.release();
        _AMOUNT_SOLD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _OPT_CCY.release();
        _IMAGE_ID.release();
        _OTHER_AMT.release();
        _AMOUNT_BOUGHT.release();
        _LIMIT_DAILY_OS_POS.release();
        _PASSED_NO.release();
        _R_LIMIT_DAILY_OS.release();
        _TXN_FULL_AMT.release();
        _DEL_AMT_BUY.release();
        _POS.release();
        _ID_LIMIT_DAILY_OS.release();
        _R_FOREX.release();
        _OS_DEL_AMT_SEL.release();
        _REASON.release();
        _ID.release();
        _EXPECTED.release();
    }

    protected void GOSUB(int __i__label) {
        GOSUB(__i__label,true);
    }
    protected void GOSUB(int __i__label,boolean __i__runrtn) {
        // With call-stack checking on, the label name is checked first. If the check throws, the
        // subroutine state and the label become LABEL_EXIT, and the switch then runs nothing.
        int ret = -1;
        try {
            if (__i__runrtn)
               checkCallStack("-gs:"+getLabelName(__i__label));
        }
        catch(Exception ex) {
            ret = LABEL_EXIT;
            session.setStateSubroutine(LABEL_EXIT);
            __i__label = LABEL_EXIT;
        }

        // Only main is dispatched here. Any other label leaves ret at -1, or at LABEL_EXIT after a
        // failed check, and that value is passed to check.
        switch (__i__label) {

            case main:

                ret = this.main();
                break;

            default:
                break;
        }
        this.check(ret);
    }

    protected void CB(int label) {
        // Dispatches without the call-stack check; invoke uses it for positive label codes
        // returned by main.
        GOSUB(label,false);
    }

    private String getLabelName(int label) {

        // Gives the name used in the call-stack check; main and unknown codes give an empty
        // string.
        if (label == lbl_UPDATE_RESULT)
            return "UPDATE_RESULT";

        if (label == lbl_GET_DETAILS_LIMIT_DAILY_OS)
            return "GET_DETAILS_LIMIT_DAILY_OS";

        if (label == lbl_CHECK_OTHER_AMTS)
            return "CHECK_OTHER_AMTS";

        if (label == lbl_INITIALISATION)
            return "INITIALISATION";

        if (label == lbl_GET_DETAILS_FOREX)
            return "GET_DETAILS_FOREX";

        if (label == lbl_PROCESS)
            return "PROCESS";

        if (label == lbl_COMPARE_RESULTS)
            return "COMPARE_RESULTS";

        if (label == lbl_GET_IMAGE)
            return "GET_IMAGE";

        if (label == lbl_CHECK_TXN_AMTS)
            return "CHECK_TXN_AMTS";

        return "";
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            // Fills the shared static array on first use; this method and getParamListStatic
            // return the same array.
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        // Builds a fresh array on each call, holding the current RESULT binding.
        return new jVar[]{
                _RESULT
        };

    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {


        StringBuilder resultList = new StringBuilder();
        boolean first = true;
        // Scans all public fields, inherited ones included, whose names start with
        // "_h__i__d__d__e__n__fields_". For each it strips that prefix, turns underscores into
        // dots and joins the names with field marks, with no mark before the first name.
        for(Field f: this.getClass().getFields()) {

            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if(!first) resultList.append(sFM); first = false;
                resultList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(resultList.toString());
    }

    public jVar getDataStructureFields(Object structName) {

        String structTrueName = structName.toString();

        StringBuilder resultList = new StringBuilder();

        try {
            // The structure name's dots become underscores to find its static String[] field. Any
            // lookup or cast failure is swallowed and yields an empty jVar.
            Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structTrueName.replace('.','_'));
            if (struct != null) {

                String[] fields = (String[])struct.get(null);

                boolean first = true;
                for (String field : fields) {
                    if(!first) resultList.append(sFM); first = false;
                    resultList.append(field);
                }
            }
        }
        catch(Exception e) {
        }

        return jVarFactory.get(resultList.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // Names the routines this one depends on; T.GET.IMAGE is the one called from
        // lbl_GET_IMAGE.
        String[] dep = new String[5];
        dep[0] = "T.GET.IMAGE";
        dep[1] = "SEQSX";
        dep[2] = "CHARX";
        dep[3] = "CHARSX";
        dep[4] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.LIM.DAILY.OS.UPD.CHK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.LIM.DAILY.OS.UPD.CHK.b";
    }

    public String getCompileInfo() {
        return "1588022424521\t27 Apr 2020 21:20:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022424521\t27 Apr 2020 21:20:24\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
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

    public String getReplacementInfo() {
        return "false";
    }
}
