/*
 * Checks that the override stored for a record matches what is expected for the operator and for
 * the record's before and after statuses, and reports any mismatch through the single RESULT
 * argument. invoke(Object) stores the argument in _RESULT and runs main(). main() binds the common
 * variables and sets precision, zeroes the result holders, then runs PROCESS. PROCESS reads a
 * before image and an after image through GET_IMAGE, picks the expected override in CHK_USER and
 * checks it in COMPARE_RESULT. Each label method returns LABEL_NULL to let its caller go on, and
 * any other value unwinds straight out to invoke. The jVar fields are the state shared by these
 * methods, and the instance is kept in the session runtime cache for later runs.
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
 * <p>
 * This is basic jBC program translated into java source.</p>
 */

public class STEST_EB_OVERRIDE_LIVEFILE_cl extends jRunTime {

    // Components
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    // Booleans for movement
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init(): while true, init() builds fresh jVars with create(). stack() clears it once
     * the session cache accepts this instance, so a later init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    // Local table for variables data
    private String[] _varList_ = null;

    // Local table for components list
    private String[] _componentList_ = null;
    // Local table for parameters data
    private static String[] _paramList_ = null;

    // Global variables declaration

    public jVar _PASSED_CHAR;
    /**
     * Attribute 219 of the before-image record; both CHK routines test it for INAU or INAO.
     */
    public jVar _BI_RECORD_STATUS;
    public jVar _VMPOS;
    public jVar _AI_FUNDS_TRANSFER_REC;
    public jVar _BI_R_OVERRIDES;
    /**
     * Bound to slot 71 of common THE.GLOBUS.COMMON by INSERT__I__COMMON. It is not in create(),
     * reset() or release(), so its value comes only from that common.
     */
    public jVar _OPERATOR;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _EXPECTED_OVERRIDE;
    /**
     * Bound to slot 9 of common GLOBUS1; its truth value picks the precision set in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AI_RECORD_STATUS;
    public jVar _POS;
    public jVar _USER_NAME;
    /**
     * Passed as the third argument to every T.GET.IMAGE call and read back after each one, first
     * as an id and then as a whole record.
     */
    public jVar _OR_RECORD_ID;
    public jVar _AI_R_OVERRIDES;
    public jVar _REASON;
    public jVar _FUNDS_TRANSFER_ID;
    public jVar _EXPECTED;
    public jVar _AI_ACTUAL_OVERRIDE;
    public jVar _BI_FUNDS_TRANSFER_REC;
    /**
     * The only parameter. invoke(Object) sets it from the argument instead of create(), and
     * release() leaves it alone. After a run it holds 0 when the override matched, or four
     * attributes describing the mismatch.
     */
    public jVar _RESULT;

    // Move method keeping the thread attached ...
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). An
        // interrupt is swallowed and the loop goes on.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        // Ends keepMoving()'s loop once its current sleep finishes, so the waiting thread returns
        // within about 200 ms.
        _inMove_ = false;
    }

    // Label -3 replaced by EXIT for JAVA needs
    protected static final int LABEL_EXIT = -3;

    // Label -2 replaced by STOP for JAVA needs
    protected static final int LABEL_STOP = -2;

    // Label -1 replaced by NULL for JAVA needs
    protected static final int LABEL_NULL = -1;

    // Label 0 - begin of program
    protected static final int main = 0;

    // Label - 1
    protected static final int lbl_UPDATE_RESULT = 1;

    // Label - 2
    protected static final int lbl_INITIALISE = 2;

    // Label - 3
    protected static final int lbl_COMPARE_RESULT = 3;

    // Label - 4
    protected static final int lbl_CHK_USER = 4;

    // Label - 5
    protected static final int lbl_CHK_RECORD_STATUS_OV_USER = 5;

    // Label - 6
    protected static final int lbl_PROCESS_AFTER_IMAGE = 6;

    // Label - 7
    protected static final int lbl_PROCESS = 7;

    // Label - 8
    protected static final int lbl_CHK_RECORD_STATUS_OTHER_USER = 8;

    // Label - 9
    protected static final int lbl_PROCESS_BEFORE_IMAGE = 9;

    // Label - 10
    protected static final int lbl_GET_IMAGE = 10;

    /**
     * The inserts run in this order before any label. I_COMMON binds OPERATOR and RUNNING.IN.JBASE
     * and sets precision; the other four inserts only return 0, and none of their return codes is
     * checked.
     */
    protected int main() {

        _l(38, true); // $INSERT I_COMMON
        INSERT__I__COMMON();

        _l(39, true); // $INSERT I_EQUATE
        INSERT__I__EQUATE();

        _l(40, true); // $INSERT I_SEAT_COMMON
        INSERT__I__SEAT_COMMON();

        _l(41, true); // $INSERT I_F_FUNDS_TRANSFER
        INSERT__I__F_FUNDS_TRANSFER();

        _l(42, true); // $INSERT I.F.SEAT.SCRIPTS
        INSERT__I__F_SEAT_SCRIPTS();

        // A value other than LABEL_NULL from a label means an exit or jump was requested. It is
        // returned at once, so the later steps are skipped.
        _l(45, 180); // GOSUB INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(46, 180); // GOSUB PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(48, 257); // RETURN
        // LABEL_NULL is -1, which is not above 0, so invoke() hands it to check() rather than
        // CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Zeroes the four values that UPDATE_RESULT writes. Any RESULT the caller passed in is
     * therefore replaced, not added to, and a run with no mismatch returns RESULT = 0.
     */
    protected int lbl_INITIALISE() {

        _l(52); // RESULT = 0
        set(_RESULT, 0L);

        _l(53); // EXPECTED = 0
        set(_EXPECTED, 0L);

        _l(54); // ACTUAL = 0
        set(_ACTUAL, 0L);

        _l(55); // REASON = 0
        set(_REASON, 0L);

        _l(57, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The order matters. CHK_USER needs both record statuses from the two image steps, and
     * COMPARE_RESULT needs EXPECTED.OVERRIDE from CHK_USER and AI.R.OVERRIDES from the after
     * image.
     */
    protected int lbl_PROCESS() {

        // USER.NAME is a copy of the common OPERATOR, and CHK_USER branches on it.
        _l(62); // USER.NAME = OPERATOR
        set(_USER_NAME, _OPERATOR);

        _l(64, 180); // GOSUB PROCESS.BEFORE.IMAGE
        _Sys_PostGlobus = lbl_PROCESS_BEFORE_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(65, 180); // GOSUB PROCESS.AFTER.IMAGE
        _Sys_PostGlobus = lbl_PROCESS_AFTER_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(66, 180); // GOSUB CHK.USER
        _Sys_PostGlobus = lbl_CHK_USER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(67, 180); // GOSUB COMPARE.RESULT
        _Sys_PostGlobus = lbl_COMPARE_RESULT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(69, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls T.GET.IMAGE twice. The value the first call leaves in OR.RECORD.ID becomes IMAGE.ID
     * for the second call. The value the second call leaves there is then treated as a record and
     * split into attributes 218 and 219.
     */
    protected int lbl_PROCESS_BEFORE_IMAGE() {

        _l(75); // IMAGE.TYPE = "BEFORE"
        set(_IMAGE_TYPE, "BEFORE");

        _l(76); // IMAGE.ID = "FUNDS.TRANSFER$NAU"
        set(_IMAGE_ID, "FUNDS.TRANSFER$NAU");

        _l(77, 180); // GOSUB GET.IMAGE
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(78); // FUNDS.TRANSFER.ID = OR.RECORD.ID
        set(_FUNDS_TRANSFER_ID, _OR_RECORD_ID);

        _l(79); // IMAGE.ID = FUNDS.TRANSFER.ID
        set(_IMAGE_ID, _FUNDS_TRANSFER_ID);

        _l(80, 180); // GOSUB GET.IMAGE
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(81); // BI.FUNDS.TRANSFER.REC = OR.RECORD.ID
        set(_BI_FUNDS_TRANSFER_REC, _OR_RECORD_ID);

        // Extracting with value and sub-value positions 0 takes the whole of attribute 218, with
        // all its values and sub-values.
        _l(82); // BI.R.OVERRIDES = BI.FUNDS.TRANSFER.REC<218>
        set(_BI_R_OVERRIDES, get(_BI_FUNDS_TRANSFER_REC, 218L, 0, 0));

        _l(83); // BI.RECORD.STATUS = BI.FUNDS.TRANSFER.REC<219>
        set(_BI_RECORD_STATUS, get(_BI_FUNDS_TRANSFER_REC, 219L, 0, 0));

        _l(85, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Uses the same two-call pattern as PROCESS_BEFORE_IMAGE, but asks for FUNDS.TRANSFER first.
     * It repeats that lookup with FUNDS.TRANSFER$NAU only when the first one leaves OR.RECORD.ID
     * empty.
     */
    protected int lbl_PROCESS_AFTER_IMAGE() {

        _l(91); // IMAGE.TYPE = "AFTER"
        set(_IMAGE_TYPE, "AFTER");

        _l(92); // IMAGE.ID = "FUNDS.TRANSFER"
        set(_IMAGE_ID, "FUNDS.TRANSFER");

        _l(93, 180); // GOSUB GET.IMAGE
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(94); // FUNDS.TRANSFER.ID = OR.RECORD.ID
        set(_FUNDS_TRANSFER_ID, _OR_RECORD_ID);

        _l(95); // IF OR.RECORD.ID EQ "" THEN - not live yet, read the unauthorised file
        if (boolVal(op_equal(_OR_RECORD_ID, ""))) {

            _l(96); // IMAGE.TYPE = "AFTER"
            set(_IMAGE_TYPE, "AFTER");

            _l(97); // IMAGE.ID = "FUNDS.TRANSFER$NAU"
            set(_IMAGE_ID, "FUNDS.TRANSFER$NAU");

            _l(98, 180); // GOSUB GET.IMAGE
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(99); // FUNDS.TRANSFER.ID = OR.RECORD.ID
            set(_FUNDS_TRANSFER_ID, _OR_RECORD_ID);
        }

        // Whichever lookup supplied it, FUNDS.TRANSFER.ID now drives the record fetch. If both
        // lookups left it empty, the fetch is made with an empty IMAGE.ID.
        _l(100);
        _l(101); // IMAGE.TYPE = "AFTER"
        set(_IMAGE_TYPE, "AFTER");

        _l(102); // IMAGE.ID = FUNDS.TRANSFER.ID
        set(_IMAGE_ID, _FUNDS_TRANSFER_ID);

        _l(103, 180); // GOSUB GET.IMAGE
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // COMPARE_RESULT searches AI.R.OVERRIDES, and AI.RECORD.STATUS picks the branch in both
        // CHK routines.
        _l(104); // AI.FUNDS.TRANSFER.REC = OR.RECORD.ID
        set(_AI_FUNDS_TRANSFER_REC, _OR_RECORD_ID);

        _l(105); // AI.R.OVERRIDES = AI.FUNDS.TRANSFER.REC<218>
        set(_AI_R_OVERRIDES, get(_AI_FUNDS_TRANSFER_REC, 218L, 0, 0));

        _l(106); // AI.RECORD.STATUS = AI.FUNDS.TRANSFER.REC<219>
        set(_AI_RECORD_STATUS, get(_AI_FUNDS_TRANSFER_REC, 219L, 0, 0));

        _l(109, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * All three values are passed as jVar objects, and the image steps read OR.RECORD.ID after the
     * call to get what the callee wrote there.
     */
    protected int lbl_GET_IMAGE() {

        _l(115); // CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, OR.RECORD.ID)

        // In unit-test mode, a stub registered under the name T.GET.IMAGE is invoked instead of
        // T_GET_IMAGE_cl.INSTANCE(session), with the same three arguments.
        if (session.isUnitTest())
            session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _OR_RECORD_ID });
        else
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _OR_RECORD_ID });
        // If the called routine left the session subroutine state at LABEL_EXIT, LABEL_EXIT is
        // passed up through every calling label to main() and invoke(), and the rest of the check
        // is skipped.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(117, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only the exact name OVCL1 takes the first branch. Every other name, including an empty one,
     * takes CHK.RECORD.STATUS.OTHER.USER.
     */
    protected int lbl_CHK_USER() {

        _l(122); // IF USER.NAME EQ "OVCL1" THEN
        if (boolVal(op_equal(_USER_NAME, "OVCL1"))) {

            _l(123, 180); // GOSUB CHK.RECORD.STATUS.OV.USER
            _Sys_PostGlobus = lbl_CHK_RECORD_STATUS_OV_USER();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {

            _l(124); // END ELSE
            _l(125, 180); // GOSUB CHK.RECORD.STATUS.OTHER.USER
            _Sys_PostGlobus = lbl_CHK_RECORD_STATUS_OTHER_USER();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(126); // END

        _l(128, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The two tests need different before statuses, so at most one of them assigns
     * EXPECTED.OVERRIDE. If neither matches, it keeps its earlier value. With BI INAO and AI
     * empty, the result has three sub-values: OVERRIDE FOR OVERRIDE.CLASS, CHK and OVCL1.
     */
    protected int lbl_CHK_RECORD_STATUS_OV_USER() {

        _l(132); // IF BI.RECORD.STATUS EQ "INAU" AND AI.RECORD.STATUS EQ "" THEN
        if (boolVal(op_and(op_equal(_BI_RECORD_STATUS, "INAU"), op_equal(_AI_RECORD_STATUS, "")))) {

            // The override text is joined to the sub-value mark and the remaining parts are
            // appended. The result is three sub-values: the text, CHK and A.
            _l(133); // EXPECTED.OVERRIDE = "OVERRIDE FOR OVERRIDE.CLASS" : SM : "CHK" : SM : "A"
            set(_EXPECTED_OVERRIDE,
                    op_cat("OVERRIDE FOR OVERRIDE.CLASS", Character.valueOf(jAtVariable.SM)).concat("CHK")
                            .concat(jAtVariable.SM).concat("A"));
        }

        _l(134);

        _l(136); // IF BI.RECORD.STATUS EQ "INAO" AND AI.RECORD.STATUS EQ "" THEN
        if (boolVal(op_and(op_equal(_BI_RECORD_STATUS, "INAO"), op_equal(_AI_RECORD_STATUS, "")))) {

            _l(137); // EXPECTED.OVERRIDE = "OVERRIDE FOR OVERRIDE.CLASS" : SM : "CHK" : SM : "OVCL1"
            set(_EXPECTED_OVERRIDE,
                    op_cat("OVERRIDE FOR OVERRIDE.CLASS", Character.valueOf(jAtVariable.SM)).concat("CHK")
                            .concat(jAtVariable.SM).concat("OVCL1"));
        }

        _l(138);

        _l(140, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Both tests need BI status INAU but different AI statuses, so at most one fires. When AI is
     * empty, the expected value ends with a third sub-value I. When AI is INAO, it stops after CHK
     * with only two sub-values.
     */
    protected int lbl_CHK_RECORD_STATUS_OTHER_USER() {

        _l(144); // IF BI.RECORD.STATUS EQ "INAU" AND AI.RECORD.STATUS EQ "" THEN
        if (boolVal(op_and(op_equal(_BI_RECORD_STATUS, "INAU"), op_equal(_AI_RECORD_STATUS, "")))) {

            _l(145); // EXPECTED.OVERRIDE = "OVERRIDE FOR OVERRIDE.CLASS" : SM : "CHK" : SM : "I"
            set(_EXPECTED_OVERRIDE,
                    op_cat("OVERRIDE FOR OVERRIDE.CLASS", Character.valueOf(jAtVariable.SM)).concat("CHK")
                            .concat(jAtVariable.SM).concat("I"));
        }

        _l(146);

        _l(148); // IF BI.RECORD.STATUS EQ "INAU" AND AI.RECORD.STATUS EQ "INAO" THEN
        if (boolVal(op_and(op_equal(_BI_RECORD_STATUS, "INAU"), op_equal(_AI_RECORD_STATUS, "INAO")))) {

            _l(149); // EXPECTED.OVERRIDE = "OVERRIDE FOR OVERRIDE.CLASS" : SM : "CHK"
            set(_EXPECTED_OVERRIDE,
                    op_cat("OVERRIDE FOR OVERRIDE.CLASS", Character.valueOf(jAtVariable.SM)).concat("CHK"));
        }

        _l(150);

        _l(152, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_COMPARE_RESULT() {

        _l(157); // FINDSTR EXPECTED.OVERRIDE IN AI.R.OVERRIDES SETTING POS, VMPOS
        // FINDSTR searches AI.R.OVERRIDES for EXPECTED.OVERRIDE and sets POS and VMPOS to where it
        // was found. Only case 0 runs the extraction; any other result leaves AI.ACTUAL.OVERRIDE
        // as it was, and the comparison below uses that value.
        switch (FINDSTR(_EXPECTED_OVERRIDE, _AI_R_OVERRIDES, null, _POS, _VMPOS, null, 1)) {
        case 0:
            // Worked example: a value ID}OVERRIDE TEXT_SUFFIX at POS, VMPOS gives OVERRIDE
            // TEXT_SUFFIX as the second piece split on }, and then OVERRIDE TEXT as the first
            // piece split on _. A value with no } gives an empty second piece.
            _l(159); // AI.ACTUAL.OVERRIDE = FIELD(AI.R.OVERRIDES<POS, VMPOS>, "}", 2)
            set(_AI_ACTUAL_OVERRIDE, FIELD(get(_AI_R_OVERRIDES, _POS, _VMPOS, 0), "}", Integer.valueOf(2)));

            _l(160); // AI.ACTUAL.OVERRIDE = FIELD(AI.ACTUAL.OVERRIDE, "_", 1)
            set(_AI_ACTUAL_OVERRIDE, FIELD(_AI_ACTUAL_OVERRIDE, "_", Integer.valueOf(1)));
            break;
        default:
            break;
        }

        _l(161);

        _l(163); // IF (EXPECTED.OVERRIDE NE AI.ACTUAL.OVERRIDE) THEN
        // EXPECTED, ACTUAL and REASON are filled only on a mismatch; on a match they keep the 0
        // set by INITIALISE.
        if (boolVal(op_ne(_EXPECTED_OVERRIDE, _AI_ACTUAL_OVERRIDE))) {

            // The parts are joined with no separators. With AI status INAO and expected override
            // X, EXPECTED becomes RECORD.STATUSINAOOVERRIDEX.
            _l(164); // EXPECTED = "RECORD.STATUS" : AI.RECORD.STATUS : "OVERRIDE" : EXPECTED.OVERRIDE
            set(_EXPECTED,
                    op_cat("RECORD.STATUS", _AI_RECORD_STATUS).concat("OVERRIDE").concat(_EXPECTED_OVERRIDE));

            _l(165); // ACTUAL = "RECORD.STATUS" : AI.RECORD.STATUS : "OVERRIDE" : AI.ACTUAL.OVERRIDE
            set(_ACTUAL,
                    op_cat("RECORD.STATUS", _AI_RECORD_STATUS).concat("OVERRIDE").concat(_AI_ACTUAL_OVERRIDE));

            _l(166); // REASON = "RECORD STATUS IS NOT UPDATED PROPERLY"
            set(_REASON, "RECORD STATUS IS NOT UPDATED PROPERLY");

            _l(167, 180); // GOSUB UPDATE.RESULT
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(169);

        _l(170, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Attribute 1 counts failures. Attributes 2 to 4 each gain one value, because position -1
     * appends a new value at the end. Starting from the 0 set by INITIALISE, one call leaves 1 in
     * attribute 1 and one value each in attributes 2, 3 and 4.
     */
    protected int lbl_UPDATE_RESULT() {

        _l(175); // RESULT<1> = RESULT<1> + 1
        set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));

        _l(176); // RESULT<2, -1> = EXPECTED
        set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);

        _l(177); // RESULT<3, -1> = ACTUAL
        set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);

        _l(178); // RESULT<4, -1> = REASON
        set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);

        _l(179, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... argv) {
        // Only calls with exactly one argument are accepted; any other count throws before
        // anything runs.
        if (argv.length != 1) {
            throw new RuntimeException("Wrong number of arguments : STEST.EB.OVERRIDE.LIVEFILE has 1 arguments ");
        }
        // Run again after a restart request
        do {
            // A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds
            // every local jVar through create(), then the run starts again from main(). The loop
            // ends only on a normal return or on another exception.
            try {
                return invoke(argv[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("STEST_EB_OVERRIDE_LIVEFILE_cl", false, new jVar[] { _RESULT });
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the instance cached in the session under the class name. On a miss, a new instance
     * is built and initialised, but it is cached only later, when invoke() ends with stack(this).
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime myINSTANCE = null;
        myINSTANCE = session.getRuntimeCache("STEST_EB_OVERRIDE_LIVEFILE_cl");
        if (myINSTANCE == null) {
            myINSTANCE = new STEST_EB_OVERRIDE_LIVEFILE_cl();
            myINSTANCE.init(session);
        }
        return myINSTANCE;
    }

    /**
     * Puts this instance in the session cache. When setRuntimeCache reports success,
     * _NeedInitialise_ is cleared so that a later init() resets the existing jVars instead of
     * replacing them.
     */
    public void stack(STEST_EB_OVERRIDE_LIVEFILE_cl ins) {
        if (session.setRuntimeCache("STEST_EB_OVERRIDE_LIVEFILE_cl", ins)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved before main() runs, so the precision set by I_COMMON is
     * undone at the end of the run.
     */
    public jVar invoke(Object arg1) {
        _RESULT = toVarNoCache(arg1);
        int originalPrecision = session.getPrecision(); // Save the initial precision
        invokeStart("STEST_EB_OVERRIDE_LIVEFILE_cl", false, new jVar[] { _RESULT });
        JBCCatchableException toThrow = null;
        int _Sys_ProgReturnTo = 0;
        try {
            _Sys_ProgReturnTo = main();
        } catch (JBCCatchableException thro) {
            try {
                // No error handler took the error: rethrow it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    toThrow = thro;
                }
            } catch (JBCCatchableException thrw) {
                toThrow = thrw;
            }
        }
        // A positive return value names a label, which is run through CB() without the call-stack
        // check. Zero, which is what remains after a caught error, and negative codes go to
        // check().
        if (_Sys_ProgReturnTo > 0) {
            CB(_Sys_ProgReturnTo);
        } else {
            check(_Sys_ProgReturnTo);
        }
        // release() covers the local jVars; _RESULT and the two common-bound variables are not in
        // its list.
        release();

        invokeStop("STEST_EB_OVERRIDE_LIVEFILE_cl", false, new jVar[] { _RESULT });
        session.setPrecision(originalPrecision);
        // We stack the runtime in session for future use
        stack(this);
        // The held exception is thrown only after precision has been restored and the instance has
        // been put back in the cache.
        if (toThrow != null) {
            throw toThrow;
        }
        return _Sys_RetRoutine;
    }

    /**
     * This method give BASIC program name.
     *      @return
     */
    public String getBASICName() {
        return "STEST.EB.OVERRIDE.LIVEFILE";
    }

    public static String getBASICNameStatic() {
        return "STEST.EB.OVERRIDE.LIVEFILE";
    }

    /*
     * Static Information
     */

    /**
     * This method return BASIC program nbLines.
     *      @return
     */
    public int getNbLines() {
        return 85;
    }

    public static int getNbLinesStatic() {
        return 85;
    }

    /**
     * Built on first call and kept for the instance, in name order. Each entry is NAME(type),
     * where type is jVar, or Common:block:slot for the variables that INSERT__I__COMMON binds,
     * matching the arguments it passes to getCommonNamed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "AI.ACTUAL.OVERRIDE(jVar)";
            _varList_[2] = "AI.FUNDS.TRANSFER.REC(jVar)";
            _varList_[3] = "AI.R.OVERRIDES(jVar)";
            _varList_[4] = "AI.RECORD.STATUS(jVar)";
            _varList_[5] = "BI.FUNDS.TRANSFER.REC(jVar)";
            _varList_[6] = "BI.R.OVERRIDES(jVar)";
            _varList_[7] = "BI.RECORD.STATUS(jVar)";
            _varList_[8] = "EXPECTED(jVar)";
            _varList_[9] = "EXPECTED.OVERRIDE(jVar)";
            _varList_[10] = "FUNDS.TRANSFER.ID(jVar)";
            _varList_[11] = "IMAGE.ID(jVar)";
            _varList_[12] = "IMAGE.TYPE(jVar)";
            _varList_[13] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[14] = "OR.RECORD.ID(jVar)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "POS(jVar)";
            _varList_[18] = "REASON(jVar)";
            _varList_[19] = "RESULT(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "USER.NAME(jVar)";
            _varList_[22] = "VMPOS(jVar)";
        }
        return _varList_;
    }

    /**
     * The text after the last ( and before the final character is taken as the type. For example,
     * OPERATOR(Common:THE.GLOBUS.COMMON:71) gives the name OPERATOR and the type
     * Common:THE.GLOBUS.COMMON:71. A name with no (, or with ( only at position 0, keeps the type
     * jVar.
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        int index;
        index = varName.lastIndexOf("(");
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field varField = null;
            Class clazz = this.getClass();
            // The field is looked up on this class first and then on its direct superclass only;
            // the field's declared Java type then replaces the parsed type.
            try {
                varField = clazz.getDeclaredField(javaName);
                type = varField.getType().getName();
            } catch (java.lang.NoSuchFieldException nsf) {
                varField = this.getClass().getSuperclass().getDeclaredField(javaName);
                type = varField.getType().getName();
            }
            // long fields are unboxed, and any other type except unknow is read as a jVar. The
            // unknow branch tries jVar, then String, then Long, in that order.
            if (type.equals("long")) {
                return String.valueOf(((Long) varField.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) varField.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) varField.get(this)).toExternalString();
            } else {
                // need to guess
                try {
                    return ((jVar) varField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) varField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) varField.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failed lookup or cast gives N/A instead of an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type parsed from the name. A suffix of long or String
     * writes the field directly, and anything else writes into the jVar already held by the field.
     */
    public String setVarValue(String varName, String varValue) {
        String type = "jVar";
        java.lang.reflect.Field varField = null;
        int index;
        index = varName.lastIndexOf("(");
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            try {
                varField = clazz.getDeclaredField(javaName);
            } catch (java.lang.NoSuchFieldException nsf) {
                varField = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (type.equals("long")) {
                // Long.parseLong throws on text that is not a number, and the outer catch turns
                // that into ! Failure !.
                varField.setLong(this, Long.parseLong(varValue));
            } else if (type.equals("String")) {
                varField.set(this, varValue);
            } else {
                ((jVar) varField.get(this)).set(varValue);
            }
            // On success the given text is returned unchanged.
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_SEAT_SCRIPTS() {
        return 0;
    }

    /**
     * The common variables are bound only while their fields are still null, so a reused instance
     * keeps the binding from its first run.
     */
    public int INSERT__I__COMMON() {
        if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // PASSED.NO and PASSED.CHAR are set to empty on every run, not only on the first.
        _l(249, "I_COMMON", false); // PASSED.NO = ''
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false); // PASSED.CHAR = ''
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        // A true RUNNING.IN.JBASE sets 13 decimal digits of precision and anything else sets 6.
        // invoke() restores the caller's precision after the run.
        _l(256, "I_COMMON", false);
        // Precision depending on context
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(257, "I_COMMON", false); // PRECISION 13
            PRECISION(13);
        } else {

            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false); // PRECISION 6
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {

        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // After the base class init, an instance never accepted by the cache gets fresh jVars from
        // create(); one that stack() has cached has its existing jVars reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: the field, then the session component cache under
     * SE.TestOtherApplication, and only then a new component, which is stored in that cache so
     * later lookups in the session find it.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }

        // Get component from cache
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
                .getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }

        // Create and put in component in cache
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache(
                "SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        return SE_TestOtherApplication;
    }

    /**
     * Built on first call and kept in _componentList_ for the instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }

        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local variable. It leaves out _RESULT, which invoke() takes
     * from its argument, and the two variables bound to commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _BI_RECORD_STATUS = jVarFactory.get();
        _VMPOS = jVarFactory.get();
        _AI_FUNDS_TRANSFER_REC = jVarFactory.get();
        _BI_R_OVERRIDES = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _EXPECTED_OVERRIDE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _AI_RECORD_STATUS = jVarFactory.get();
        _POS = jVarFactory.get();
        _USER_NAME = jVarFactory.get();
        _OR_RECORD_ID = jVarFactory.get();
        _AI_R_OVERRIDES = jVarFactory.get();
        _REASON = jVarFactory.get();
        _FUNDS_TRANSFER_ID = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _AI_ACTUAL_OVERRIDE = jVarFactory.get();
        _BI_FUNDS_TRANSFER_REC = jVarFactory.get();
    }

    /**
     * Resets the same variables in place, reusing the objects from create(). create() must already
     * have run, because otherwise each field is still null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _BI_RECORD_STATUS.reset();
        _VMPOS.reset();
        _AI_FUNDS_TRANSFER_REC.reset();
        _BI_R_OVERRIDES.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _IMAGE_ID.reset();
        _EXPECTED_OVERRIDE.reset();
        _PASSED_NO.reset();
        _AI_RECORD_STATUS.reset();
        _POS.reset();
        _USER_NAME.reset();
        _OR_RECORD_ID.reset();
        _AI_R_OVERRIDES.reset();
        _REASON.reset();
        _FUNDS_TRANSFER_ID.reset();
        _EXPECTED.reset();
        _AI_ACTUAL_OVERRIDE.reset();
        _BI_FUNDS_TRANSFER_REC.reset();
    }

    /**
     * Unlike reset() and release(), this also covers _RESULT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _BI_RECORD_STATUS.CLEAR();
        _VMPOS.CLEAR();
        _AI_FUNDS_TRANSFER_REC.CLEAR();
        _BI_R_OVERRIDES.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _IMAGE_ID.CLEAR();
        _EXPECTED_OVERRIDE.CLEAR();
        _PASSED_NO.CLEAR();
        _AI_RECORD_STATUS.CLEAR();
        _POS.CLEAR();
        _USER_NAME.CLEAR();
        _OR_RECORD_ID.CLEAR();
        _AI_R_OVERRIDES.CLEAR();
        _REASON.CLEAR();
        _FUNDS_TRANSFER_ID.CLEAR();
        _EXPECTED.CLEAR();
        _AI_ACTUAL_OVERRIDE.CLEAR();
        _BI_FUNDS_TRANSFER_REC.CLEAR();
        _RESULT.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _BI_RECORD_STATUS.release();
        _VMPOS.release();
        _AI_FUNDS_TRANSFER_REC.release();
        _BI_R_OVERRIDES.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _IMAGE_ID.release();
        _EXPECTED_OVERRIDE.release();
        _PASSED_NO.release();
        _AI_RECORD_STATUS.release();
        _POS.release();
        _USER_NAME.release();
        _OR_RECORD_ID.release();
        _AI_R_OVERRIDES.release();
        _REASON.release();
        _FUNDS_TRANSFER_ID.release();
        _EXPECTED.release();
        _AI_ACTUAL_OVERRIDE.release();
        _BI_FUNDS_TRANSFER_REC.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failing checkCallStack sets the session state to LABEL_EXIT and turns the label into
     * LABEL_EXIT. That matches no case, so check() receives LABEL_EXIT. Only main is dispatched;
     * any other label number leaves result at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            result = main();
            break;
        default:
            break;
        }

        check(result);
    }

    /**
     * Used by invoke() for positive return codes; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label number to the name used in the checkCallStack tag. For example, 3 gives
     * COMPARE_RESULT and the tag -gs:COMPARE_RESULT. main and the negative labels give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_UPDATE_RESULT)
            return "UPDATE_RESULT";
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_COMPARE_RESULT)
            return "COMPARE_RESULT";
        if (label == lbl_CHK_USER)
            return "CHK_USER";
        if (label == lbl_CHK_RECORD_STATUS_OV_USER)
            return "CHK_RECORD_STATUS_OV_USER";
        if (label == lbl_PROCESS_AFTER_IMAGE)
            return "PROCESS_AFTER_IMAGE";
        if (label == lbl_PROCESS)
            return "PROCESS";
        if (label == lbl_CHK_RECORD_STATUS_OTHER_USER)
            return "CHK_RECORD_STATUS_OTHER_USER";
        if (label == lbl_PROCESS_BEFORE_IMAGE)
            return "PROCESS_BEFORE_IMAGE";
        if (label == lbl_GET_IMAGE)
            return "GET_IMAGE";

        return "";
    }

    /**
     * The array is static, so it is filled once and shared by every instance and by
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current _RESULT object.
     */
    public jVar[] getParams() {
        return new jVar[] { _RESULT };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the prefix. The remainder of each
     * name is turned back into dotted form, so a suffix A_B becomes A.B, and the names are joined
     * with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        Class clazz = this.getClass();
        java.lang.reflect.Field[] fieldList = clazz.getFields();
        StringBuilder listName = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : fieldList) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!first)
                listName.append(sFM);
            first = false;
            String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
            listName.append(name.replace('_', '.'));
        }
        return jVarFactory.get(listName.toString());
    }

    /**
     * Reverses that mapping, reads the static String[] held in the matching field and joins its
     * entries with sFM. An unknown name or any reflection error returns a jVar built from an empty
     * string.
     */
    public jVar getDataStructureFields(Object oName) {
        String strFields[] = null;
        String name = oName.toString();
        StringBuilder listName = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                strFields = (String[]) field.get(null);
                boolean first = true;
                for (String field2 : strFields) {
                    if (!first)
                        listName.append(sFM);
                    first = false;
                    listName.append(field2);
                }
            }
        } catch (Exception ne) {

        }
        return jVarFactory.get(listName.toString());
    }

    /**
     * Returns a new array on each call. T.GET.IMAGE is the subroutine that lbl_GET_IMAGE calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = { "T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX", };
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.OVERRIDE.LIVEFILE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.OVERRIDE.LIVEFILE.b";
    }

    public String getCompileInfo() {
        return "1588022394842\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022394842\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
    }

    /**
     * Matches the component name that getComponentList and getSE_TestOtherApplication use.
     */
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
