/*
 * Processes one comma-separated input record per call. The first field is an account number, which
 * is converted to an arrangement id, and two overdue statuses are then read from the account
 * record. When both statuses are CUR, the record's margin and/or interest-rate fields become OFS
 * value arrays for the principal and penalty interest properties, which are posted through
 * OFS.CALL.BULK.MANAGER; the record is then written to the processed file, and otherwise to the
 * exception file. The label methods pass data only through the instance's jVar fields, so each
 * label relies on earlier ones to have filled what it reads. Each label returns -1 to carry on, or
 * passes up any other code, so that LABEL_EXIT unwinds the whole chain. Commons are bound by the
 * INSERT methods, and local variables are created, reset or released around each invoke.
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
 * Routine class run through the inherited runtime. invoke receives the record and main drives the
 * labels. The instance is kept in the session's runtime cache between calls, so its variables are
 * reset rather than allocated again.
 */
public class REDO_MASSIVE_FILE_PROCESS_cl extends jRunTime {
    //
    // component references
    //
    public component_APAP_AA_9_cl APAP_AA = null;
    /**
     * Starts null and is filled on first use by getAPAP_TAM; supplies redoConvertAccount,
     * redoGetInterestProperty and redoGetNextCycledate.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags tested by every do-while loop below. Each loop puts _loop_ back to true
     * and the other two back to false when it ends, so the next loop, nested or not, starts from
     * the defaults.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has put this instance in the session cache; after that, init calls reset
     * instead of create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily: the variable list once per instance, and the parameter list once for all
     * instances through the static field.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Label numbers. LABEL_EXIT (-3) is the session state after a called routine that makes a
     * label return at once, and every caller passes it up. -1 (LABEL_NULL) is the normal carry-on
     * return of each label. Numbers 1 to 15 only name labels for getLabelName, and 7 has no label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_OD_STATUS = 1;
    protected static final int lbl_GET_PRINCIPAL_PROPERTY = 2;
    protected static final int lbl_GET_MATURITY_DATE = 3;
    protected static final int lbl_BUILD_MARGIN_REPLACE = 4;
    protected static final int lbl_BUILD_RATE_OFS = 5;
    protected static final int lbl_GET_PENALTY_PROPERTY = 6;
    protected static final int lbl_ADD_MARGIN_RATE = 8;
    protected static final int lbl_BUILD_MARGIN_OFS = 9;
    protected static final int lbl_PROCESS_REVIEW_DATES = 10;
    protected static final int lbl_POST_OFS = 11;
    protected static final int lbl_PROCESS = 12;
    protected static final int lbl_PROCESS_OFS = 13;
    protected static final int lbl_GET_CHECK_ARRG = 14;
    protected static final int lbl_ADD_INT_RATE = 15;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; the loop
     * ends only when _inMove_ is seen false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt is swallowed, so keepMoving goes on waiting instead of ending
     * early.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label for one record. Fields 2 to 4 of the common R.FILE.DETAILS go into path
     * variables. The file name is the last comma field of the record, and it is split on
     * underscores into the file type and the effective date. For example,
     * "1234,X,ADD,0.5,,EXTRACT_ABC" has 6 fields, so the file name is "EXTRACT_ABC", the type is
     * "EXTRACT" and the effective date is "ABC".
     */
    protected int lbl_PROCESS() {
        _l(53);
        set(_Y_FILE_PATH, get(_R_FILE_DETAILS, 2L, 0, 0));
        _l(54);
        set(_Y_PROCESS_PATH, get(_R_FILE_DETAILS, 3L, 0, 0));
        _l(55);
        set(_Y_EXCEPTION_PATH, get(_R_FILE_DETAILS, 4L, 0, 0));
        _l(57);
        set(_J_NUM__ELEMENTOS, "");
        _l(58);
        set(_Y_FILE_NAME, "");
        _l(60);
        set(_J_NUM__ELEMENTOS, DCOUNT(_Y_RECORD, ","));
        _l(61);
        set(_Y_FILE_NAME, FIELD(_Y_RECORD, ",", _J_NUM__ELEMENTOS));
        _l(63);
        // Every external call follows this pattern. In unit-test sessions the stub registered
        // under the routine's dotted name is invoked, otherwise the routine's cached instance.
        // Afterwards, a LABEL_EXIT session state aborts the current label.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Y.FILE.NAME = ", _Y_FILE_NAME)});
        } else {
            OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Y.FILE.NAME = ", _Y_FILE_NAME)});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(65);
        set(_Y_FILE_TYPE, FIELD(_Y_FILE_NAME, "_", Integer.valueOf(1)));
        // Only the second underscore part is taken, so any further parts are dropped. An
        // 8-character value is later used as the review base date; anything else falls back to
        // TODAY.
        _l(66);
        set(_Y_EFFECTIVE_DATE, FIELD(_Y_FILE_NAME, "_", Integer.valueOf(2)));

        _l(97, 181);
        // Any return other than -1, in practice LABEL_EXIT, is passed straight up to main and
        // invoke.
        _Sys_PostGlobus = lbl_GET_CHECK_ARRG();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(104, 258);
        // Normal end of a label: the return target is cleared and -1 tells the caller to continue.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // //
    // VALIDATE THE RECORD'S ACCOUNT AND ROUTE IT TO THE PROCESSED OR EXCEPTION LIST
    // //

    protected int lbl_GET_CHECK_ARRG() {
        // The first comma field must be a non-empty number. An empty or non-numeric id ends the
        // label with -1 without writing the record to either file, so such a line only appears in
        // the log.
        _l(127);
        set(_Y_ARG_ID, FIELD(_Y_RECORD, ",", Integer.valueOf(1)));
        _l(128);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Y.ARG.ID = ", _Y_ARG_ID)});
        } else {
            OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Y.ARG.ID = ", _Y_ARG_ID)});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(129);
        if (boolVal(op_equal(_Y_ARG_ID, ""))) {
            _l(130, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(131);

        _l(133);
        // NUM accepts numeric strings only: "12A" stops here, while "1234" goes on.
        if (!boolVal(NUM(_Y_ARG_ID))) {
            _l(146, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(147);

        _l(149);
        set(_Y_ARRANGEMENT_REC, _Y_RECORD);
        _l(151);
        set(_OFS_STRING, "");
        _l(152);
        set(_ACC_ID, FIELD(_Y_ARRANGEMENT_REC, ",", Integer.valueOf(1)));
        _l(153);
        set(_IN_ARR_ID, "");
        _l(155);
        // The account number is passed with an empty input arrangement id. The converted id comes
        // back in OUT.ID and becomes ARR.ID, which every later condition lookup and OFS build
        // uses.
        getAPAP_TAM().redoConvertAccount(_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT);
        _l(156);
        set(_ARR_ID, _OUT_ID);

        _l(157, 181);
        // Fills Y.OVR.STATUS.1 and .2 before the test below. Both must equal CUR, so any other
        // status, including an empty one, routes the record to the exception file.
        _Sys_PostGlobus = lbl_CHECK_OD_STATUS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(158);
        if (boolVal(op_and(op_equal(_Y_OVR_STATUS_1, "CUR"), op_equal(_Y_OVR_STATUS_2, "CUR")))) {
            _l(159, 181);
            // Builds and posts the OFS messages. The record is then written to the processed file
            // whatever the OFS responses were, since they are only logged.
            _Sys_PostGlobus = lbl_PROCESS_OFS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(170);
            set(_J_ID, op_cat(_ACC_ID, "_").concat(_C_d_T24_SESSION_NO));
            _l(171);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"})
                        .invoke(new Object[]{_FN_REDO_MASSIVE_CONCAT, _J_ID, _Y_RECORD});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MASSIVE_CONCAT, _J_ID, _Y_RECORD});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            _l(172);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("REGISTRO PROCESADO: ", _Y_RECORD)});
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("REGISTRO PROCESADO: ", _Y_RECORD)});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        }
        else {
            // Exception branch: the same key format is written to the exception file instead, and
            // nothing is posted.
            _l(177);
            _l(188);
            set(_J_ID, op_cat(_ACC_ID, "_").concat(_C_d_T24_SESSION_NO));
            _l(189);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"})
                        .invoke(new Object[]{_FN_REDO_MASSIVE_CONCAT_EX, _J_ID, _Y_RECORD});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MASSIVE_CONCAT_EX, _J_ID, _Y_RECORD});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            _l(190);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OCOMO"})
                        .invoke(new Object[]{op_cat("REGISTRO EN EXCEPTION: ", _Y_RECORD)});
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("REGISTRO EN EXCEPTION: ", _Y_RECORD)});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        }
        _l(195);

        _l(197, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the account record through F.READ using ACC.ID. The two overdue statuses are taken
     * from field 20, at the value positions held in the commons Y.POS.OVR.1 and Y.POS.OVR.2. The
     * caller's CUR test then decides the routing.
     */
    protected int lbl_CHECK_OD_STATUS() {
        _l(203);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(205);
        set(_Y_OVR_STATUS_1, get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_OVR_1, 0));
        _l(206);
        set(_Y_OVR_STATUS_2, get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_OVR_2, 0));

        _l(208, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // //
    // MAIN CORE FOR PROCESSING, IT WILL BUILD OFS STRING AND POST
    // //
    protected int lbl_PROCESS_OFS() {
        // Looks up the principal and then the penalty interest property name for ARR.ID. OUT.PROP
        // is copied after each call because the same variable is reused for both. Margin operator,
        // margin rate and interest rate are then read from record fields 3, 4 and 5.
        _l(214);
        set(_PROP_NAME, "PRINCIPAL");
        _l(216);
        getAPAP_TAM().redoGetInterestProperty(_ARR_ID, _PROP_NAME, _OUT_PROP, _ERR);
        _l(217);
        set(_Y_PRIN_PROP, _OUT_PROP);

        _l(220);
        set(_PROP_NAME, "PENALTY");
        _l(222);
        getAPAP_TAM().redoGetInterestProperty(_ARR_ID, _PROP_NAME, _OUT_PROP, _ERR);
        _l(223);
        set(_Y_PENAL_PROP, _OUT_PROP);
        _l(225);
        set(_Y_MARGIN_OPER, FIELD(_Y_ARRANGEMENT_REC, ",", Integer.valueOf(3)));
        _l(226);
        set(_Y_MARGIN_RATE, FIELD(_Y_ARRANGEMENT_REC, ",", Integer.valueOf(4)));
        _l(227);
        set(_Y_INTEREST_RATE, FIELD(_Y_ARRANGEMENT_REC, ",", Integer.valueOf(5)));

        _l(229);
        // The margin path needs both an operator and a rate, so an operator with no rate is
        // skipped.
        if (boolVal(op_and(op_ne(_Y_MARGIN_OPER, ""), op_ne(_Y_MARGIN_RATE, "")))) {
            _l(230, 181);
            _Sys_PostGlobus = lbl_ADD_MARGIN_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(231);

        _l(232);
        // A non-empty interest rate runs the rate path after any margin posting. For example,
        // fields 3 to 5 of "ADD,0.5,4" run both paths and send two pairs of OFS messages.
        if (boolVal(op_ne(_Y_INTEREST_RATE, ""))) {
            _l(233, 181);
            _Sys_PostGlobus = lbl_ADD_INT_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(234);

        _l(236, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Refreshes both property condition records, then picks a build by file type. MASSIVE or
     * EXTRACT sums the existing margins with the file's margin. REPLACE.REPLACE overwrites the
     * margins. REPLACE.SUMUP sums like MASSIVE but sets no review dates. Any other type builds and
     * posts nothing. For example, "REPLACE.SUMUP_ABC" gives the type "REPLACE.SUMUP", whose dot
     * parts are REPLACE and SUMUP.
     */
    protected int lbl_ADD_MARGIN_RATE() {
        _l(241, 181);
        _Sys_PostGlobus = lbl_GET_PRINCIPAL_PROPERTY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(242, 181);
        _Sys_PostGlobus = lbl_GET_PENALTY_PROPERTY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(243);
        if (boolVal(op_or(op_equal(_Y_FILE_TYPE, "MASSIVE"), op_equal(_Y_FILE_TYPE, "EXTRACT")))) {
            _l(244, 181);
            _Sys_PostGlobus = lbl_BUILD_MARGIN_OFS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(245);

        _l(246);
        // The type is split on dots only here. A REPLACE type with any other second part, or none,
        // posts nothing.
        if (boolVal(op_equal(FIELD(_Y_FILE_TYPE, ".", Integer.valueOf(1)), "REPLACE"))) {
            _l(247);
            if (boolVal(op_equal(FIELD(_Y_FILE_TYPE, ".", Integer.valueOf(2)), "REPLACE"))) {
                _l(248, 181);
                _Sys_PostGlobus = lbl_BUILD_MARGIN_REPLACE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(249);

            _l(250);
            if (boolVal(op_equal(FIELD(_Y_FILE_TYPE, ".", Integer.valueOf(2)), "SUMUP"))) {
                _l(251, 181);
                _Sys_PostGlobus = lbl_BUILD_MARGIN_OFS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(252);
        }
        _l(254);

        _l(256, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Refreshes both property condition records and then builds the rate arrays from them.
     * BUILD_RATE_OFS therefore reads freshly fetched conditions even when the margin path ran just
     * before.
     */
    protected int lbl_ADD_INT_RATE() {
        _l(261, 181);
        _Sys_PostGlobus = lbl_GET_PRINCIPAL_PROPERTY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(262, 181);
        _Sys_PostGlobus = lbl_GET_PENALTY_PROPERTY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(263, 181);
        _Sys_PostGlobus = lbl_BUILD_RATE_OFS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(265, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // //
    // BUILD OFS ARRAYS THAT REPLACE THE MARGINS WITH THE FILE'S MARGIN
    // //
    protected int lbl_BUILD_MARGIN_REPLACE() {
        // The OFS arrays and the copy arrays are cleared so nothing from an earlier build or
        // record leaks into this posting.
        _l(270);
        set(_Y_PRIN_RATE_ARRAY_OFS, "");
        _l(271);
        set(_Y_PENAL_RATE_ARRAY_OFS, "");

        _l(272);
        set(_Y_PRIN_RATE_ARRAY, "");
        _l(273);
        set(_Y_PENAL_RATE_ARRAY, "");
        // FIELD with a count of 11 returns condition fields 9 to 19 joined by field marks.
        // Assigning that string to field 9 lays the fields at positions 9 to 19 of the copy, so
        // the copy's field numbers match the condition record's.
        _l(275);
        set(_Y_PRIN_RATE_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                FIELD(_R_PRINCIPAL_PROPERTY, Character.valueOf(jAtVariable.FM), Integer.valueOf(9), Integer.valueOf(11)));
        _l(276);
        set(_Y_PENAL_RATE_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                FIELD(_R_PENALTY_PROPERTY, Character.valueOf(jAtVariable.FM), Integer.valueOf(9), Integer.valueOf(11)));

        _l(278);
        set(_Y_FIXED_RATE, get(_Y_PRIN_RATE_ARRAY, 9L, 0, 0));
        // The number of multivalues in field 9 sets how many value positions are written. With an
        // empty field 9 the count is 0, the loop does nothing, and empty arrays are still posted.
        _l(279);
        set(_Y_FIXED_CNT, DCOUNT(_Y_FIXED_RATE, Character.valueOf(jAtVariable.VM)));
        _l(280);
        set(_Y_VAR1, 1L);
        _l(281);
        // Each value position gets one margin in subvalue 1 of fields 21 to 23: SINGLE, the file's
        // operator and the file's rate. With two values and a file margin of ADD 0.5, positions 1
        // and 2 both get SINGLE, ADD and 0.5.
        do {
            _isContinue_ = false;
            _l(282);
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_FIXED_CNT))) {
                break;
            }
            _l(283);
            set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(21), _Y_VAR1, Integer.valueOf(1), "SINGLE");
            _l(284);
            set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(22), _Y_VAR1, Integer.valueOf(1), _Y_MARGIN_OPER);
            _l(285);
            set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(23), _Y_VAR1, Integer.valueOf(1), _Y_MARGIN_RATE);
            _l(286);
            set(_Y_VAR1, op_add(_Y_VAR1, 1L));
            _l(287);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The penalty property gets the same replacement, driven by its own field-9 count, which
        // may differ from the principal's.
        _l(289);
        set(_Y_FIXED_RATE, get(_Y_PENAL_RATE_ARRAY, 9L, 0, 0));
        _l(290);
        set(_Y_FIXED_CNT, DCOUNT(_Y_FIXED_RATE, Character.valueOf(jAtVariable.VM)));
        _l(291);
        set(_Y_VAR1, 1L);
        _l(292);
        do {
            _isContinue_ = false;
            _l(293);
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_FIXED_CNT))) {
                break;
            }
            _l(294);
            set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(21), _Y_VAR1, Integer.valueOf(1), "SINGLE");
            _l(295);
            set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(22), _Y_VAR1, Integer.valueOf(1), _Y_MARGIN_OPER);
            _l(296);
            set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(23), _Y_VAR1, Integer.valueOf(1), _Y_MARGIN_RATE);
            _l(297);
            set(_Y_VAR1, op_add(_Y_VAR1, 1L));
            _l(298);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The replace path posts without setting any review dates.
        _l(300, 181);
        _Sys_PostGlobus = lbl_POST_OFS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(302, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sum-up build. For each value position of field 9, it adds every ADD subvalue of field 23 and
     * subtracts every SUB one, then applies the file's margin. The net is written as a single
     * margin: its sign picks the operator and its absolute value becomes the rate. For MASSIVE or
     * EXTRACT files the review dates are set before posting.
     */
    protected int lbl_BUILD_MARGIN_OFS() {
        _l(307);
        set(_Y_PRIN_RATE_ARRAY_OFS, "");
        _l(308);
        set(_Y_PENAL_RATE_ARRAY_OFS, "");

        _l(309);
        set(_Y_PRIN_RATE_ARRAY, "");
        _l(310);
        set(_Y_PENAL_RATE_ARRAY, "");
        _l(311);
        set(_Y_PRIN_RATE_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                FIELD(_R_PRINCIPAL_PROPERTY, Character.valueOf(jAtVariable.FM), Integer.valueOf(9), Integer.valueOf(11)));
        _l(312);
        set(_Y_PENAL_RATE_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                FIELD(_R_PENALTY_PROPERTY, Character.valueOf(jAtVariable.FM), Integer.valueOf(9), Integer.valueOf(11)));

        _l(314);
        set(_Y_FIXED_RATE, get(_Y_PRIN_RATE_ARRAY, 9L, 0, 0));
        _l(315);
        set(_Y_FIXED_CNT, DCOUNT(_Y_FIXED_RATE, Character.valueOf(jAtVariable.VM)));
        _l(316);
        set(_Y_CNT1, 1L);
        _l(317);
        do {
            _isContinue_ = false;
            _l(318);
            if (_isBreak_ || !boolVal(op_le(_Y_CNT1, _Y_FIXED_CNT))) {
                break;
            }
            // The total restarts at zero for each value position, so margins at one position never
            // add into another.
            _l(319);
            set(_Y_FINAL_MARGIN_RATE, 0L);
            _l(320);
            set(_Y_SUB_CNT,
                    DCOUNT(get(_Y_PRIN_RATE_ARRAY, Integer.valueOf(23), _Y_CNT1, 0), Character.valueOf(jAtVariable.SM)));
            _l(321);
            set(_Y_CNT2, 1L);
            _l(322);
            do {
                _isContinue_ = false;
                _l(323);
                if (_isBreak_ || !boolVal(op_le(_Y_CNT2, _Y_SUB_CNT))) {
                    break;
                }

                _l(324);
                if (boolVal(op_equal(get(_Y_PRIN_RATE_ARRAY, new Object[]{Integer.valueOf(22), _Y_CNT1, _Y_CNT2}),
                        "ADD"))) {
                    _l(325);
                    set(_Y_FINAL_MARGIN_RATE,
                            op_add(_Y_FINAL_MARGIN_RATE,
                            get(_Y_PRIN_RATE_ARRAY, new Object[]{Integer.valueOf(23), _Y_CNT1, _Y_CNT2})));
                }
                _l(326);

                _l(327);
                if (boolVal(op_equal(get(_Y_PRIN_RATE_ARRAY, new Object[]{Integer.valueOf(22), _Y_CNT1, _Y_CNT2}),
                        "SUB"))) {
                    _l(328);
                    set(_Y_FINAL_MARGIN_RATE,
                            op_sub(_Y_FINAL_MARGIN_RATE,
                            get(_Y_PRIN_RATE_ARRAY, new Object[]{Integer.valueOf(23), _Y_CNT1, _Y_CNT2})));
                }
                _l(329);

                _l(330);
                set(_Y_CNT2, op_add(_Y_CNT2, 1L));
                _l(331);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(333);
            // The file's margin is applied after the existing ones, and an operator other than ADD
            // or SUB leaves the total unchanged. Example: existing ADD 1.0 and SUB 0.25 with file
            // SUB 1.5 give 1.0 - 0.25 - 1.5 = -0.75.
            if (boolVal(op_equal(_Y_MARGIN_OPER, "ADD"))) {
                _l(334);
                set(_Y_FINAL_MARGIN_RATE, op_add(_Y_FINAL_MARGIN_RATE, _Y_MARGIN_RATE));
            }
            _l(335);

            _l(336);
            if (boolVal(op_equal(_Y_MARGIN_OPER, "SUB"))) {
                _l(337);
                set(_Y_FINAL_MARGIN_RATE, op_sub(_Y_FINAL_MARGIN_RATE, _Y_MARGIN_RATE));
            }
            _l(338);

            // Subvalue index 0 writes the whole value, so all existing margins at this position
            // are replaced by one. A total of -0.75 becomes SUB with rate 0.75, and exactly 0
            // counts as ADD 0.
            _l(339);
            set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(21), _Y_CNT1, Integer.valueOf(0), "SINGLE");
            _l(340);
            if (boolVal(op_ge(_Y_FINAL_MARGIN_RATE, 0L))) {
                _l(341);
                set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(22), _Y_CNT1, Integer.valueOf(0), "ADD");
            }
            _l(342);

            _l(343);
            if (boolVal(op_lt(_Y_FINAL_MARGIN_RATE, 0L))) {
                _l(344);
                set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(22), _Y_CNT1, Integer.valueOf(0), "SUB");
            }
            _l(345);

            _l(346);
            set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(23), _Y_CNT1, Integer.valueOf(0), ABS(_Y_FINAL_MARGIN_RATE));

            _l(347);
            set(_Y_CNT1, op_add(_Y_CNT1, 1L));
            _l(348);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The penalty property gets the same computation from its own copy, using the same file
        // margin.
        _l(350);
        set(_Y_FIXED_RATE, get(_Y_PENAL_RATE_ARRAY, 9L, 0, 0));
        _l(351);
        set(_Y_FIXED_CNT, DCOUNT(_Y_FIXED_RATE, Character.valueOf(jAtVariable.VM)));
        _l(352);
        set(_Y_CNT1, 1L);
        _l(353);
        do {
            _isContinue_ = false;
            _l(354);
            if (_isBreak_ || !boolVal(op_le(_Y_CNT1, _Y_FIXED_CNT))) {
                break;
            }

            _l(356);
            set(_Y_FINAL_MARGIN_RATE, 0L);
            _l(357);
            set(_Y_SUB_CNT,
                    DCOUNT(get(_Y_PENAL_RATE_ARRAY, Integer.valueOf(23), _Y_CNT1, 0), Character.valueOf(jAtVariable.SM)));
            _l(358);
            set(_Y_CNT2, 1L);
            _l(359);
            do {
                _isContinue_ = false;
                _l(360);
                if (_isBreak_ || !boolVal(op_le(_Y_CNT2, _Y_SUB_CNT))) {
                    break;
                }

                _l(361);
                if (boolVal(op_equal(get(_Y_PENAL_RATE_ARRAY, new Object[]{Integer.valueOf(22), _Y_CNT1, _Y_CNT2}),
                        "ADD"))) {
                    _l(362);
                    set(_Y_FINAL_MARGIN_RATE,
                            op_add(_Y_FINAL_MARGIN_RATE,
                            get(_Y_PENAL_RATE_ARRAY, new Object[]{Integer.valueOf(23), _Y_CNT1, _Y_CNT2})));
                }
                _l(363);

                _l(364);
                if (boolVal(op_equal(get(_Y_PENAL_RATE_ARRAY, new Object[]{Integer.valueOf(22), _Y_CNT1, _Y_CNT2}),
                        "SUB"))) {
                    _l(365);
                    set(_Y_FINAL_MARGIN_RATE,
                            op_sub(_Y_FINAL_MARGIN_RATE,
                            get(_Y_PENAL_RATE_ARRAY, new Object[]{Integer.valueOf(23), _Y_CNT1, _Y_CNT2})));
                }
                _l(366);

                _l(367);
                set(_Y_CNT2, op_add(_Y_CNT2, 1L));
                _l(368);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(369);
            if (boolVal(op_equal(_Y_MARGIN_OPER, "ADD"))) {
                _l(370);
                set(_Y_FINAL_MARGIN_RATE, op_add(_Y_FINAL_MARGIN_RATE, _Y_MARGIN_RATE));
            }
            _l(371);

            _l(372);
            if (boolVal(op_equal(_Y_MARGIN_OPER, "SUB"))) {
                _l(373);
                set(_Y_FINAL_MARGIN_RATE, op_sub(_Y_FINAL_MARGIN_RATE, _Y_MARGIN_RATE));
            }
            _l(374);

            _l(375);
            set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(21), _Y_CNT1, Integer.valueOf(0), "SINGLE");
            _l(376);
            if (boolVal(op_ge(_Y_FINAL_MARGIN_RATE, 0L))) {
                _l(377);
                set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(22), _Y_CNT1, Integer.valueOf(0), "ADD");
            }
            _l(378);

            _l(379);
            if (boolVal(op_lt(_Y_FINAL_MARGIN_RATE, 0L))) {
                _l(380);
                set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(22), _Y_CNT1, Integer.valueOf(0), "SUB");
            }
            _l(381);

            _l(382);
            set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(23), _Y_CNT1, Integer.valueOf(0), ABS(_Y_FINAL_MARGIN_RATE));

            _l(383);
            set(_Y_CNT1, op_add(_Y_CNT1, 1L));
            _l(384);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(385);
        // Only MASSIVE and EXTRACT files get review dates. A REPLACE.SUMUP file posts the summed
        // margins with no field-58 entries in the OFS arrays.
        if (boolVal(op_or(op_equal(_Y_FILE_TYPE, "MASSIVE"), op_equal(_Y_FILE_TYPE, "EXTRACT")))) {
            _l(386, 181);
            _Sys_PostGlobus = lbl_PROCESS_REVIEW_DATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(387);

        _l(388, 181);
        _Sys_PostGlobus = lbl_POST_OFS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(390, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the review frequency from field 58 of the principal condition, at the position held in
     * POS.L.AA.RT.RV.FREQ, so GET_PRINCIPAL_PROPERTY must have run first. When a frequency exists,
     * the maturity date is fetched and the base date is set: the effective date if it has exactly
     * 8 characters, else TODAY. The next cycle date from that base becomes the next review date in
     * both OFS arrays, with TODAY used instead when it is not before maturity. The last review
     * date is set to the effective date in every case.
     */
    protected int lbl_PROCESS_REVIEW_DATES() {
        _l(395);
        set(_Y_REVIEW_FREQ, get(_R_PRINCIPAL_PROPERTY, Integer.valueOf(58), _POS_L_AA_RT_RV_FREQ, 0));
        _l(396);
        if (boolVal(_Y_REVIEW_FREQ)) {
            _l(397, 181);
            _Sys_PostGlobus = lbl_GET_MATURITY_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(412);
            // Length is the only check: "ABC" has 3 characters and falls back to TODAY, while any
            // 8-character value is used as the base as it stands.
            if (boolVal(op_ne(LEN(_Y_EFFECTIVE_DATE), 8L))) {
                _l(413);
                set(_Y_DATE, _TODAY);
            }
            else {
                _l(414);
                _l(415);
                set(_Y_DATE, _Y_EFFECTIVE_DATE);
            }
            _l(416);

            _l(417);
            set(_FREQ, _Y_REVIEW_FREQ);
            _l(419);
            getAPAP_TAM().redoGetNextCycledate(_ARR_ID, _FREQ, _Y_DATE, _Y_OUT_DATE);

            _l(421);
            set(_Y_NEXT_DATE, _Y_OUT_DATE);
            _l(422);
            // A next date on or after maturity is replaced by TODAY.
            if (boolVal(op_ge(_Y_NEXT_DATE, _Y_MAT_DATE))) {
                _l(423);
                set(_Y_NEXT_DATE, _TODAY);
            }
            _l(424);

            _l(425);
            set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(58), _POS_L_AA_NXT_REV_DT, Integer.valueOf(0), _Y_NEXT_DATE);

            _l(427);
            set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(58), _POS_L_AA_NXT_REV_DT, Integer.valueOf(0), _Y_NEXT_DATE);
        }
        _l(431);

        // The last review date is written whether or not a frequency exists, even when the
        // effective date failed the 8-character test.
        _l(432);
        set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(58), _POS_L_AA_LST_REV_DT, Integer.valueOf(0), _Y_EFFECTIVE_DATE);
        _l(433);
        set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(58), _POS_L_AA_LST_REV_DT, Integer.valueOf(0), _Y_EFFECTIVE_DATE);
        _l(435, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // BUILD OFS ARRAYS FOR A NEW INTEREST RATE WITH ZEROED MARGINS
    //
    protected int lbl_BUILD_RATE_OFS() {
        // Rate build. Every value position gets the file's interest rate in field 9. For each
        // subvalue of field 21 in the copy, the matching field-23 subvalue of the OFS array is set
        // to 0. Example: value 1 with two margin types gets the rate at field 9 value 1, and 0 in
        // field 23 subvalues 1 and 2.
        _l(440);
        set(_Y_PRIN_RATE_ARRAY_OFS, "");
        _l(441);
        set(_Y_PENAL_RATE_ARRAY_OFS, "");

        _l(442);
        set(_Y_PRIN_RATE_ARRAY, "");
        _l(443);
        set(_Y_PENAL_RATE_ARRAY, "");
        // Fields 9 to 19 are copied into matching positions, as in the margin builds.
        _l(444);
        set(_Y_PRIN_RATE_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                FIELD(_R_PRINCIPAL_PROPERTY, Character.valueOf(jAtVariable.FM), Integer.valueOf(9), Integer.valueOf(11)));
        _l(445);
        set(_Y_PENAL_RATE_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                FIELD(_R_PENALTY_PROPERTY, Character.valueOf(jAtVariable.FM), Integer.valueOf(9), Integer.valueOf(11)));

        _l(447);
        set(_Y_FIXED_RATE, get(_Y_PRIN_RATE_ARRAY, 9L, 0, 0));
        _l(448);
        set(_Y_FIXED_CNT, DCOUNT(_Y_FIXED_RATE, Character.valueOf(jAtVariable.VM)));
        _l(449);
        set(_Y_VAR1, 1L);
        _l(450);
        do {
            _isContinue_ = false;
            _l(451);
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_FIXED_CNT))) {
                break;
            }
            // Subvalue 0 stores the rate as the whole value at this position.
            _l(452);
            set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(9), _Y_VAR1, Integer.valueOf(0), _Y_INTEREST_RATE);

            _l(454);
            set(_Y_MARGIN_TYPE, get(_Y_PRIN_RATE_ARRAY, Integer.valueOf(21), _Y_VAR1, 0));
            // The margin count comes from field 21 of the copy, so a position with no margin types
            // gets no field-23 entries.
            _l(455);
            set(_Y_MARGIN_TYPE_CNT, DCOUNT(_Y_MARGIN_TYPE, Character.valueOf(jAtVariable.SM)));
            _l(456);
            set(_Y_VAR2, 1L);
            _l(457);
            do {
                _isContinue_ = false;
                _l(458);
                if (_isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_MARGIN_TYPE_CNT))) {
                    break;
                }
                _l(459);
                set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(23), _Y_VAR1, _Y_VAR2, Integer.valueOf(0));
                _l(460);
                set(_Y_VAR2, op_add(_Y_VAR2, 1L));
                _l(461);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(462);
            set(_Y_VAR1, op_add(_Y_VAR1, 1L));
            _l(463);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The penalty arrays are built the same way from their own counts.
        _l(465);
        set(_Y_FIXED_RATE, get(_Y_PENAL_RATE_ARRAY, 9L, 0, 0));
        _l(466);
        set(_Y_FIXED_CNT, DCOUNT(_Y_FIXED_RATE, Character.valueOf(jAtVariable.VM)));
        _l(467);
        set(_Y_VAR1, 1L);
        _l(468);
        do {
            _isContinue_ = false;
            _l(469);
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_FIXED_CNT))) {
                break;
            }
            _l(470);
            set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(9), _Y_VAR1, Integer.valueOf(0), _Y_INTEREST_RATE);

            _l(472);
            set(_Y_MARGIN_TYPE, get(_Y_PENAL_RATE_ARRAY, Integer.valueOf(21), _Y_VAR1, 0));
            _l(473);
            set(_Y_MARGIN_TYPE_CNT, DCOUNT(_Y_MARGIN_TYPE, Character.valueOf(jAtVariable.SM)));
            _l(474);
            set(_Y_VAR2, 1L);
            _l(475);
            do {
                _isContinue_ = false;
                _l(476);
                if (_isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_MARGIN_TYPE_CNT))) {
                    break;
                }
                _l(477);
                set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(23), _Y_VAR1, _Y_VAR2, Integer.valueOf(0));
                _l(478);
                set(_Y_VAR2, op_add(_Y_VAR2, 1L));
                _l(479);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(481);
            set(_Y_VAR1, op_add(_Y_VAR1, 1L));
            _l(482);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(484);
        // As in the sum-up build, only MASSIVE and EXTRACT files set review dates before posting.
        if (boolVal(op_or(op_equal(_Y_FILE_TYPE, "MASSIVE"), op_equal(_Y_FILE_TYPE, "EXTRACT")))) {
            _l(485, 181);
            _Sys_PostGlobus = lbl_PROCESS_REVIEW_DATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(486);

        _l(487, 181);
        _Sys_PostGlobus = lbl_POST_OFS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(489, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ///
    ///    Build and post the OFS messages for the principal and penalty interest
    ///
    protected int lbl_POST_OFS() {
        // Posts two OFS messages, principal first, then penalty. Each time, Y.ACT.PROP holds the
        // property in field 1 and "LENDING-CHANGE-" plus the property in field 2. redoAaBuildOfs
        // turns ARR.ID, the OFS array and this pair into an OFS string, which
        // OFS.CALL.BULK.MANAGER sends with source AA.INT.UPDATE. Responses are only logged. An
        // exit state after the principal call stops the penalty message from being sent.
        _l(494);
        set(_Y_ACT_PROP, "");
        _l(495);
        set(_Y_ACT_PROP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_PRIN_PROP);
        _l(496);
        set(_Y_ACT_PROP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("LENDING-CHANGE-", _Y_PRIN_PROP));
        _l(497);
        set(_OFS_STRING_FINAL, "");
        _l(498);
        set(_OFS_SRC, "AA.INT.UPDATE");

        _l(499);
        set(_OPTIONS, "");

        _l(501);
        getAPAP_AA().redoAaBuildOfs(_ARR_ID, _Y_PRIN_RATE_ARRAY_OFS, _Y_ACT_PROP, _OFS_STRING_PRIN);
        _l(502);
        _OFS_STRING_PRIN.concat("EFFECTIVE.DATE:1:1=").concat(_Y_EFFECTIVE_DATE);

        _l(504);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OCOMO"})
                    .invoke(new Object[]{op_cat(" PACS00617141 Change principal interest for via POST - ", _ARR_ID)
                    .concat(" - START")});
        } else {
            OCOMO_cl.INSTANCE(session)
                    .invoke(new Object[]{op_cat(" PACS00617141 Change principal interest for via POST - ", _ARR_ID)
                    .concat(" - START")});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Response and commit flag are cleared before each call, so the log line after it cannot
        // show the previous message's response.
        _l(505);
        set(_OFS_RESP, "");
        set(_TXN_COMMIT, "");
        _l(506);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"})
                    .invoke(new Object[]{_OFS_SRC, _OFS_STRING_PRIN, _OFS_RESP, _TXN_COMMIT});
        } else {
            OFS_CALL_BULK_MANAGER_cl.INSTANCE(session)
                    .invoke(new Object[]{_OFS_SRC, _OFS_STRING_PRIN, _OFS_RESP, _TXN_COMMIT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(507);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OCOMO"})
                    .invoke(new Object[]{op_cat(" END MESSAGE- ", _ARR_ID).concat(" - END RESP - ").concat(_OFS_RESP)});
        } else {
            OCOMO_cl.INSTANCE(session)
                    .invoke(new Object[]{op_cat(" END MESSAGE- ", _ARR_ID).concat(" - END RESP - ").concat(_OFS_RESP)});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // Y.ACT.PROP is rebuilt for the penalty property. The penalty OFS array prepared by the
        // build label is used as it stands.
        _l(509);
        set(_Y_ACT_PROP, "");
        _l(510);
        set(_Y_ACT_PROP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_PENAL_PROP);
        _l(511);
        set(_Y_ACT_PROP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("LENDING-CHANGE-", _Y_PENAL_PROP));
        _l(514);
        getAPAP_AA().redoAaBuildOfs(_ARR_ID, _Y_PENAL_RATE_ARRAY_OFS, _Y_ACT_PROP, _OFS_STRING_PENAL);

        _l(515);
        _OFS_STRING_PENAL.concat("EFFECTIVE.DATE:1:1=").concat(_Y_EFFECTIVE_DATE);

        _l(520);
        set(_OFS_RESP, "");
        set(_TXN_COMMIT, "");

        _l(521);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OCOMO"})
                    .invoke(new Object[]{op_cat(" PACS00617141 Change penalti interest for via POST - ", _ARR_ID)
                    .concat(" - START")});
        } else {
            OCOMO_cl.INSTANCE(session)
                    .invoke(new Object[]{op_cat(" PACS00617141 Change penalti interest for via POST - ", _ARR_ID)
                    .concat(" - START")});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(522);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"})
                    .invoke(new Object[]{_OFS_SRC, _OFS_STRING_PENAL, _OFS_RESP, _TXN_COMMIT});
        } else {
            OFS_CALL_BULK_MANAGER_cl.INSTANCE(session)
                    .invoke(new Object[]{_OFS_SRC, _OFS_STRING_PENAL, _OFS_RESP, _TXN_COMMIT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(523);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OCOMO"})
                    .invoke(new Object[]{op_cat(" END MESSAGE- ", _ARR_ID).concat(" - END RESP - ").concat(_OFS_RESP)});
        } else {
            OCOMO_cl.INSTANCE(session)
                    .invoke(new Object[]{op_cat(" END MESSAGE- ", _ARR_ID).concat(" - END RESP - ").concat(_OFS_RESP)});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(527, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ////// GET PRINCIPAL PROPERTY RECORD  ///////

    protected int lbl_GET_PRINCIPAL_PROPERTY() {
        // Fetches the INTEREST condition of the principal property for ARR.ID, effective TODAY,
        // into R.PRINCIPAL.PROPERTY. That variable is cleared first, so no earlier record is left
        // in it before the call. The argument variables are shared with the penalty and maturity
        // lookups and are overwritten by each of them.
        _l(532);
        set(_Y_ARRG_ID, _ARR_ID);
        _l(533);
        set(_PROPERTY_CLASS, "INTEREST");

        _l(534);
        set(_PROPERTY, _Y_PRIN_PROP);
        _l(535);
        set(_EFF_DATE, _TODAY);
        _l(536);
        set(_ERR_MSG, "");
        _l(537);
        set(_R_PRINCIPAL_PROPERTY, "");
        _l(539);
        getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID, _EFF_DATE, _PROPERTY_CLASS, _PROPERTY, _R_PRINCIPAL_PROPERTY, _ERR_MSG);

        _l(541, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ///********   GET PENALTY PROPERTY RECORD   *************///


    protected int lbl_GET_PENALTY_PROPERTY() {
        // The same lookup for the penalty property into R.PENALTY.PROPERTY. Y.PENAL.PROP must
        // already hold the name found by PROCESS_OFS.
        _l(546);
        set(_Y_ARRG_ID, _ARR_ID);
        _l(547);
        set(_PROPERTY_CLASS, "INTEREST");
        _l(548);
        set(_PROPERTY, _Y_PENAL_PROP);
        _l(549);
        set(_EFF_DATE, _TODAY);
        _l(550);
        set(_ERR_MSG, "");
        _l(551);
        set(_R_PENALTY_PROPERTY, "");

        _l(553);
        getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID, _EFF_DATE, _PROPERTY_CLASS, _PROPERTY, _R_PENALTY_PROPERTY, _ERR_MSG);

        _l(555, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /******** GET MATURITY DATE RECORD   *************/


    protected int lbl_GET_MATURITY_DATE() {
        // Fetches the TERM.AMOUNT condition for ARR.ID with an empty property name, effective
        // TODAY. Field 8 of the result is taken as the maturity date that caps the next review
        // date.
        _l(560);
        set(_Y_ARRG_ID, _ARR_ID);
        _l(561);
        set(_PROPERTY_CLASS, "TERM.AMOUNT");
        _l(562);
        set(_PROPERTY, "");
        _l(563);
        set(_EFF_DATE, _TODAY);
        _l(564);
        set(_ERR_MSG, "");
        _l(565);
        set(_R_TERM_PROPERTY, "");
        _l(568);
        getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID, _EFF_DATE, _PROPERTY_CLASS, _PROPERTY, _R_TERM_PROPERTY, _ERR_MSG);
        _l(569);
        set(_Y_MAT_DATE, get(_R_TERM_PROPERTY, 8L, 0, 0));

        _l(571, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // START OF MAIN PROGRAM
    //
    protected int main() {
        // The INSERT methods run first because the labels read TODAY, the session number, the file
        // names and the position commons they bind. Only INSERT__I__COMMON and the REDO common
        // insert do anything. PROCESS then runs and its result is passed up.
        _l(33, true);
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__F_AA_INTEREST();
        _l(36, true);
        INSERT__I__F_AA_TERM_AMOUNT();
        _l(37, true);
        INSERT__I__F_AA_PAYMENT_SCHEDULE();
        _l(38, true);
        INSERT__I__F_AA_OVERDUE();
        _l(39, true);
        INSERT__I__F_ACCOUNT();
        _l(40, true);
        INSERT__I__F_REDO_MASSIVE_FILE_PATH();
        _l(41, true);
        INSERT__I__REDO_MASSIVE_FILE_PROCESS_COMMON();

        _l(44, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(46, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Varargs entry: exactly one argument, the record. A NeedRestartException restarts the call:
     * the restart is reported, the flag cleared and fresh variables created. The loop then calls
     * the one-argument invoke again, until it returns or throws something else.
     */
    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.MASSIVE.FILE.PROCESS has 1 arguments ");
        for (; ; )
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("REDO_MASSIVE_FILE_PROCESS_cl", false, new jVar[]{ _Y_RECORD });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the session's cached instance if one exists. Otherwise a new one is built and
     * initialised, and since _NeedInitialise_ is still true, init creates its variables. The new
     * instance enters the cache only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("REDO_MASSIVE_FILE_PROCESS_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_MASSIVE_FILE_PROCESS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Stores the instance in the session cache. If the store succeeds, later init calls reset the
     * variables instead of creating them.
     */
    public void stack(final REDO_MASSIVE_FILE_PROCESS_cl program) {
        if (session.setRuntimeCache("REDO_MASSIVE_FILE_PROCESS_cl", program))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one record. The record stays in Y.RECORD for the whole run, and the session precision
     * is saved and restored around main. A catchable error goes to lbl_CATCH__ERROR: if that
     * returns Integer.MIN_VALUE the error is rethrown after cleanup, and an error raised by the
     * handler is rethrown in its place. Cleanup releases the local variables, ends the call and
     * caches the instance before any rethrow.
     */
    public jVar invoke(final Object arg) {
        // global variable to record the object passed as parameters
        _Y_RECORD = toVarNoCache(arg);

        final int precision = session.getPrecision();
        invokeStart("REDO_MASSIVE_FILE_PROCESS_cl", false, new jVar[]{ _Y_RECORD });

        /*
        * processus principal qui implémente le comportement de la fonction comme
        * défini dans le basic
        */
        JBCCatchableException pendingException = null;
        int result = 0;
        try {
            /*
            * appel l'étiquette principale de la routine
            */
            result = main();

        }
        catch (JBCCatchableException exc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = exc;
            }
            catch (JBCCatchableException exc2) {
                pendingException = exc2;
            }
        }
        // A positive result is a label number, run through CB without the call-stack check. Zero
        // or negative results go to check.
        if (result > 0) CB(result);
        else check(result);

        release();
        invokeStop("REDO_MASSIVE_FILE_PROCESS_cl", false, new jVar[]{ _Y_RECORD });
        // INSERT__I__COMMON sets the precision to 13 or 6, so the caller's precision is put back
        // here.
        session.setPrecision(precision);
        stack(this);
        if (pendingException != null) throw pendingException;
        return _Sys_RetRoutine;
    }

    /**
     * These instance accessors return the same constants as their static forms, so callers with or
     * without an instance get equal values.
     */
    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "REDO.MASSIVE.FILE.PROCESS";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 306;
    }

    /**
     * Built once per instance: 80 names, each followed by its scope. "(jVar)" marks a local and
     * "(Common:block:index)" a common, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[80];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "ACC.ID(jVar)";
            _varList_[2] = "ARR.ID(jVar)";
            _varList_[3] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
            _varList_[4] = "EFF.DATE(jVar)";
            _varList_[5] = "ERR(jVar)";
            _varList_[6] = "ERR.MSG(jVar)";
            _varList_[7] = "ERR.TEXT(jVar)";
            _varList_[8] = "F.ACCOUNT(jVar)";
            _varList_[9] = "FN.ACCOUNT(Common:REDO.MASSIVE.FILE.PROCESS:10)";
            _varList_[10] = "FN.REDO.MASSIVE.CONCAT(Common:REDO.MASSIVE.FILE.PROCESS:11)";
            _varList_[11] = "FN.REDO.MASSIVE.CONCAT.EX(Common:REDO.MASSIVE.FILE.PROCESS:13)";
            _varList_[12] = "FREQ(jVar)";
            _varList_[13] = "IN.ARR.ID(jVar)";
            _varList_[14] = "J.ID(jVar)";
            _varList_[15] = "J.NUM_ELEMENTOS(jVar)";
            _varList_[16] = "OFS.RESP(jVar)";
            _varList_[17] = "OFS.SRC(jVar)";
            _varList_[18] = "OFS.STRING(jVar)";
            _varList_[19] = "OFS.STRING.FINAL(jVar)";
            _varList_[20] = "OFS.STRING.PENAL(jVar)";
            _varList_[21] = "OFS.STRING.PRIN(jVar)";
            _varList_[22] = "OPTIONS(jVar)";
            _varList_[23] = "OUT.ID(jVar)";
            _varList_[24] = "OUT.PROP(jVar)";
            _varList_[25] = "PASSED.CHAR(jVar)";
            _varList_[26] = "PASSED.NO(jVar)";
            _varList_[27] = "POS.L.AA.LST.REV.DT(Common:REDO.MASSIVE.FILE.PROCESS:2)";
            _varList_[28] = "POS.L.AA.NXT.REV.DT(Common:REDO.MASSIVE.FILE.PROCESS:3)";
            _varList_[29] = "POS.L.AA.RT.RV.FREQ(Common:REDO.MASSIVE.FILE.PROCESS:4)";
            _varList_[30] = "PROP.NAME(jVar)";
            _varList_[31] = "PROPERTY(jVar)";
            _varList_[32] = "PROPERTY.CLASS(jVar)";
            _varList_[33] = "R.ACCOUNT(jVar)";
            _varList_[34] = "R.FILE.DETAILS(Common:REDO.MASSIVE.FILE.PROCESS:5)";
            _varList_[35] = "R.PENALTY.PROPERTY(jVar)";
            _varList_[36] = "R.PRINCIPAL.PROPERTY(jVar)";
            _varList_[37] = "R.TERM.PROPERTY(jVar)";
            _varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[39] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[40] = "TXN.COMMIT(jVar)";
            _varList_[41] = "Y.ACT.PROP(jVar)";
            _varList_[42] = "Y.ARG.ID(jVar)";
            _varList_[43] = "Y.ARRANGEMENT.REC(jVar)";
            _varList_[44] = "Y.ARRG.ID(jVar)";
            _varList_[45] = "Y.CNT1(jVar)";
            _varList_[46] = "Y.CNT2(jVar)";
            _varList_[47] = "Y.DATE(jVar)";
            _varList_[48] = "Y.EFFECTIVE.DATE(jVar)";
            _varList_[49] = "Y.EXCEPTION.PATH(jVar)";
            _varList_[50] = "Y.FILE.NAME(jVar)";
            _varList_[51] = "Y.FILE.PATH(jVar)";
            _varList_[52] = "Y.FILE.TYPE(jVar)";
            _varList_[53] = "Y.FINAL.MARGIN.RATE(jVar)";
            _varList_[54] = "Y.FIXED.CNT(jVar)";
            _varList_[55] = "Y.FIXED.RATE(jVar)";
            _varList_[56] = "Y.INTEREST.RATE(jVar)";
            _varList_[57] = "Y.MARGIN.OPER(jVar)";
            _varList_[58] = "Y.MARGIN.RATE(jVar)";
            _varList_[59] = "Y.MARGIN.TYPE(jVar)";
            _varList_[60] = "Y.MARGIN.TYPE.CNT(jVar)";
            _varList_[61] = "Y.MAT.DATE(jVar)";
            _varList_[62] = "Y.NEXT.DATE(jVar)";
            _varList_[63] = "Y.OUT.DATE(jVar)";
            _varList_[64] = "Y.OVR.STATUS.1(jVar)";
            _varList_[65] = "Y.OVR.STATUS.2(jVar)";
            _varList_[66] = "Y.PENAL.PROP(jVar)";
            _varList_[67] = "Y.PENAL.RATE.ARRAY(jVar)";
            _varList_[68] = "Y.PENAL.RATE.ARRAY.OFS(jVar)";
            _varList_[69] = "Y.POS.OVR.1(Common:REDO.MASSIVE.FILE.PROCESS:6)";
            _varList_[70] = "Y.POS.OVR.2(Common:REDO.MASSIVE.FILE.PROCESS:7)";
            _varList_[71] = "Y.PRIN.PROP(jVar)";
            _varList_[72] = "Y.PRIN.RATE.ARRAY(jVar)";
            _varList_[73] = "Y.PRIN.RATE.ARRAY.OFS(jVar)";
            _varList_[74] = "Y.PROCESS.PATH(jVar)";
            _varList_[75] = "Y.RECORD(jVar)";
            _varList_[76] = "Y.REVIEW.FREQ(jVar)";
            _varList_[77] = "Y.SUB.CNT(jVar)";
            _varList_[78] = "Y.VAR1(jVar)";
            _varList_[79] = "Y.VAR2(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. A trailing parenthesised part is cut off, and the
     * rest is converted by jSystem.convertNameVar into a field name. That field is looked up on
     * this class, then on the superclass. A long field is formatted as a number, and other fields
     * are read as jVar and returned in external form. Any failure, such as an unknown name, a null
     * value or a failed cast, gives "N/A".
     */
    public String getVarValue(final String varName) {
        int indexPar = varName.lastIndexOf("(");
        String varExt = "jVar";
        String varExtName = varName;
        // indexPar > 0 means a name that begins with "(" is used whole.
        if (indexPar > 0) {
            varExt = varName.substring(indexPar + 1,varName.length() - 1);
            varExtName = varName.substring(0, indexPar);
        }
        final String varIntName = jSystem.convertNameVar(varExtName);
        try {
            Class<?> _javaClass = this.getClass();
            Field field = null;
            String objVarType = null;
            try {
                field = _javaClass.getDeclaredField(varIntName);
                objVarType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                _javaClass = this.getClass().getSuperclass();
                field = _javaClass.getDeclaredField(varIntName);
                objVarType = field.getType().getName();
            }
            if (objVarType.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (objVarType.equals("String"))
                return (String) field.get(this);
            else if (!objVarType.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the parenthesised suffix picks the write, not
     * the field's type. "long" parses the text as a long and "String" stores it directly. Anything
     * else, including "jVar" and the Common suffixes from getVarList, sets the existing jVar in
     * place. The value is echoed back on success, and "! Failure !" is returned on any exception,
     * such as an unparsable long or a null field.
     */
    public String setVarValue(final String varName, String varValue) {
        int indexPar = varName.lastIndexOf("(");
        String varExt = "jVar";
        String varExtName = varName;
        if (indexPar > 0) {
            varExt = varName.substring(indexPar + 1,varName.length() - 1);
            varExtName = varName.substring(0, indexPar);
        }
        final String varIntName = jSystem.convertNameVar(varExtName);
        try {
            Class<?> _javaClass = this.getClass();
            Field field = null;
            try {
                field = _javaClass.getDeclaredField(varIntName);
                if (varExt.equals("long")) {
                    field.setLong(this,Long.parseLong(varValue));
                    return varValue;
                }
                else if (varExt.equals("String")) {
                    field.set(this,varValue);
                    return varValue;
                }
                else {
                    jVar v = (jVar) field.get(this);
                    v.set(varValue);
                    return varValue;
                }
            }
            catch (NoSuchFieldException e) {
                _javaClass = this.getClass().getSuperclass();
                field = _javaClass.getDeclaredField(varIntName);
                if (varExt.equals("long")) {
                    field.setLong(this,Long.parseLong(varValue));
                    return varValue;
                }
                else if (varExt.equals("String")) {
                    field.set(this,varValue);
                    return varValue;
                }
                else {
                    jVar v = (jVar) field.get(this);
                    v.set(varValue);
                    return varValue;
                }
            }
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The empty INSERT methods bind nothing and return 0; main calls them in order with no effect.
     */
    public int INSERT__I__F_AA_OVERDUE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
        return 0;
    }

    /**
     * Binds TODAY, RUNNING.IN.JBASE and the session number from named commons, each only while
     * still null. They stay bound across calls because create and reset leave them alone.
     * PASSED.NO and PASSED.CHAR are then cleared, and precision is set to 13 if RUNNING.IN.JBASE
     * tests true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        if (_C_d_T24_SESSION_NO == null)
            _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds the nine commons of block REDO.MASSIVE.FILE.PROCESS by block name and index, each once
     * per instance. They cover the review-date value positions, the file details record, the
     * overdue-status positions, and the three file names used for the account read and the two
     * writes.
     */
    public int INSERT__I__REDO_MASSIVE_FILE_PROCESS_COMMON() {
        if (_POS_L_AA_LST_REV_DT == null)
            _POS_L_AA_LST_REV_DT = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS",2,"POS.L.AA.LST.REV.DT");
        if (_POS_L_AA_NXT_REV_DT == null)
            _POS_L_AA_NXT_REV_DT = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS",3,"POS.L.AA.NXT.REV.DT");
        if (_POS_L_AA_RT_RV_FREQ == null)
            _POS_L_AA_RT_RV_FREQ = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS",4,"POS.L.AA.RT.RV.FREQ");
        if (_R_FILE_DETAILS == null)
            _R_FILE_DETAILS = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS",5,"R.FILE.DETAILS");
        if (_Y_POS_OVR_1 == null)
            _Y_POS_OVR_1 = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS",6,"Y.POS.OVR.1");
        if (_Y_POS_OVR_2 == null)
            _Y_POS_OVR_2 = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS",7,"Y.POS.OVR.2");
        if (_FN_ACCOUNT == null)
            _FN_ACCOUNT = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS",10,"FN.ACCOUNT");
        if (_FN_REDO_MASSIVE_CONCAT == null)
            _FN_REDO_MASSIVE_CONCAT = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS",11,"FN.REDO.MASSIVE.CONCAT");
        if (_FN_REDO_MASSIVE_CONCAT_EX == null)
            _FN_REDO_MASSIVE_CONCAT_EX = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS",13,"FN.REDO.MASSIVE.CONCAT.EX");

        return 0;
    }

    public int INSERT__I__F_REDO_MASSIVE_FILE_PATH() {
        return 0;
    }

    public int INSERT__I__F_AA_TERM_AMOUNT() {
        return 0;
    }

    public int INSERT__I__F_AA_INTEREST() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * After the inherited init, a new instance creates its jVars, while one already stacked in the
     * session cache resets them in place.
     */
    @Override
    public void init(final jSession ss) {
        super.init(ss);
        if (_NeedInitialise_)
            create();
        else reset();
    }

    /**
     * Uses the field if it is set, else the session's component cache under "APAP.AA". Failing
     * both, a new component is built, and whatever putComponentInCache returns is kept.
     */
    public component_APAP_AA_9_cl getAPAP_AA() {
        if (APAP_AA != null)
            return APAP_AA;

        APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
        if (APAP_AA == null)
            APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
        return APAP_AA;
    }

    /**
     * The same lazy lookup for "APAP.TAM".
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    /**
     * Names of the components behind the two getters, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.AA";
            _componentList_[1] = "APAP.TAM";

        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable. Y.RECORD is left out because invoke assigns
     * it from the argument, and the commons because the INSERT methods bind them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_FIXED_RATE = jVarFactory.get();
        _Y_PENAL_RATE_ARRAY = jVarFactory.get();
        _Y_SUB_CNT = jVarFactory.get();
        _Y_PROCESS_PATH = jVarFactory.get();
        _Y_ARRG_ID = jVarFactory.get();
        _OUT_PROP = jVarFactory.get();
        _J_ID = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _Y_OVR_STATUS_2 = jVarFactory.get();
        _Y_OVR_STATUS_1 = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
        _Y_PENAL_RATE_ARRAY_OFS = jVarFactory.get();
        _ERR = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _Y_PENAL_PROP = jVarFactory.get();
        _Y_ARRANGEMENT_REC = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _OFS_STRING_PENAL = jVarFactory.get();
        _OFS_STRING_PRIN = jVarFactory.get();
        _OFS_SRC = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _Y_ARG_ID = jVarFactory.get();
        _Y_NEXT_DATE = jVarFactory.get();
        _Y_FIXED_CNT = jVarFactory.get();
        _Y_EXCEPTION_PATH = jVarFactory.get();
        _Y_MARGIN_RATE = jVarFactory.get();
        _R_PENALTY_PROPERTY = jVarFactory.get();
        _R_TERM_PROPERTY = jVarFactory.get();
        _Y_VAR2 = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _Y_MARGIN_TYPE_CNT = jVarFactory.get();
        _Y_ACT_PROP = jVarFactory.get();
        _Y_PRIN_RATE_ARRAY = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _TXN_COMMIT = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _Y_INTEREST_RATE = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _Y_PRIN_RATE_ARRAY_OFS = jVarFactory.get();
        _FREQ = jVarFactory.get();
        _OFS_STRING_FINAL = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _J_NUM__ELEMENTOS = jVarFactory.get();
        _Y_FILE_TYPE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_MARGIN_OPER = jVarFactory.get();
        _IN_ARR_ID = jVarFactory.get();
        _PROP_NAME = jVarFactory.get();
        _Y_MARGIN_TYPE = jVarFactory.get();
        _Y_REVIEW_FREQ = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _Y_FINAL_MARGIN_RATE = jVarFactory.get();
        _Y_MAT_DATE = jVarFactory.get();
        _Y_PRIN_PROP = jVarFactory.get();
        _Y_FILE_PATH = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _Y_OUT_DATE = jVarFactory.get();
        _Y_EFFECTIVE_DATE = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _OFS_STRING = jVarFactory.get();
        _OUT_ID = jVarFactory.get();
        _R_PRINCIPAL_PROPERTY = jVarFactory.get();
        _Y_CNT2 = jVarFactory.get();
        _OFS_RESP = jVarFactory.get();
        _Y_CNT1 = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();

    }

    /**
     * Resets the same variables in place when a cached instance is reused, so no value from the
     * previous record is seen.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_FIXED_RATE.reset();
        _Y_PENAL_RATE_ARRAY.reset();
        _Y_SUB_CNT.reset();
        _Y_PROCESS_PATH.reset();
        _Y_ARRG_ID.reset();
        _OUT_PROP.reset();
        _J_ID.reset();
        _ACC_ERR.reset();
        _Y_OVR_STATUS_2.reset();
        _Y_OVR_STATUS_1.reset();
        _ACC_ID.reset();
        _Y_PENAL_RATE_ARRAY_OFS.reset();
        _ERR.reset();
        _OPTIONS.reset();
        _Y_PENAL_PROP.reset();
        _Y_ARRANGEMENT_REC.reset();
        _R_ACCOUNT.reset();
        _OFS_STRING_PENAL.reset();
        _OFS_STRING_PRIN.reset();
        _OFS_SRC.reset();
        _EFF_DATE.reset();
        _Y_ARG_ID.reset();
        _Y_NEXT_DATE.reset();
        _Y_FIXED_CNT.reset();
        _Y_EXCEPTION_PATH.reset();
        _Y_MARGIN_RATE.reset();
        _R_PENALTY_PROPERTY.reset();
        _R_TERM_PROPERTY.reset();
        _Y_VAR2.reset();
        _Y_VAR1.reset();
        _Y_MARGIN_TYPE_CNT.reset();
        _Y_ACT_PROP.reset();
        _Y_PRIN_RATE_ARRAY.reset();
        _Y_DATE.reset();
        _TXN_COMMIT.reset();
        _PROPERTY.reset();
        _Y_INTEREST_RATE.reset();
        _ARR_ID.reset();
        _Y_PRIN_RATE_ARRAY_OFS.reset();
        _FREQ.reset();
        _OFS_STRING_FINAL.reset();
        _F_ACCOUNT.reset();
        _J_NUM__ELEMENTOS.reset();
        _Y_FILE_TYPE.reset();
        _PASSED_NO.reset();
        _Y_MARGIN_OPER.reset();
        _IN_ARR_ID.reset();
        _PROP_NAME.reset();
        _Y_MARGIN_TYPE.reset();
        _Y_REVIEW_FREQ.reset();
        _Y_FILE_NAME.reset();
        _Y_FINAL_MARGIN_RATE.reset();
        _Y_MAT_DATE.reset();
        _Y_PRIN_PROP.reset();
        _Y_FILE_PATH.reset();
        _ERR_TEXT.reset();
        _Y_OUT_DATE.reset();
        _Y_EFFECTIVE_DATE.reset();
        _ERR_MSG.reset();
        _OFS_STRING.reset();
        _OUT_ID.reset();
        _R_PRINCIPAL_PROPERTY.reset();
        _Y_CNT2.reset();
        _OFS_RESP.reset();
        _Y_CNT1.reset();
        _PROPERTY_CLASS.reset();

    }

    /**
     * Clears each local variable and also Y.RECORD, which reset and release leave out.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_FIXED_RATE.CLEAR();
        _Y_PENAL_RATE_ARRAY.CLEAR();
        _Y_SUB_CNT.CLEAR();
        _Y_PROCESS_PATH.CLEAR();
        _Y_ARRG_ID.CLEAR();
        _OUT_PROP.CLEAR();
        _J_ID.CLEAR();
        _ACC_ERR.CLEAR();
        _Y_OVR_STATUS_2.CLEAR();
        _Y_OVR_STATUS_1.CLEAR();
        _ACC_ID.CLEAR();
        _Y_PENAL_RATE_ARRAY_OFS.CLEAR();
        _ERR.CLEAR();
        _OPTIONS.CLEAR();
        _Y_PENAL_PROP.CLEAR();
        _Y_ARRANGEMENT_REC.CLEAR();
        _R_ACCOUNT.CLEAR();
        _OFS_STRING_PENAL.CLEAR();
        _OFS_STRING_PRIN.CLEAR();
        _OFS_SRC.CLEAR();
        _EFF_DATE.CLEAR();
        _Y_ARG_ID.CLEAR();
        _Y_NEXT_DATE.CLEAR();
        _Y_FIXED_CNT.CLEAR();
        _Y_EXCEPTION_PATH.CLEAR();
        _Y_MARGIN_RATE.CLEAR();
        _R_PENALTY_PROPERTY.CLEAR();
        _R_TERM_PROPERTY.CLEAR();
        _Y_VAR2.CLEAR();
        _Y_VAR1.CLEAR();
        _Y_MARGIN_TYPE_CNT.CLEAR();
        _Y_ACT_PROP.CLEAR();
        _Y_PRIN_RATE_ARRAY.CLEAR();
        _Y_RECORD.CLEAR();
        _Y_DATE.CLEAR();
        _TXN_COMMIT.CLEAR();
        _PROPERTY.CLEAR();
        _Y_INTEREST_RATE.CLEAR();
        _ARR_ID.CLEAR();
        _Y_PRIN_RATE_ARRAY_OFS.CLEAR();
        _FREQ.CLEAR();
        _OFS_STRING_FINAL.CLEAR();
        _F_ACCOUNT.CLEAR();
        _J_NUM__ELEMENTOS.CLEAR();
        _Y_FILE_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_MARGIN_OPER.CLEAR();
        _IN_ARR_ID.CLEAR();
        _PROP_NAME.CLEAR();
        _Y_MARGIN_TYPE.CLEAR();
        _Y_REVIEW_FREQ.CLEAR();
        _Y_FILE_NAME.CLEAR();
        _Y_FINAL_MARGIN_RATE.CLEAR();
        _Y_MAT_DATE.CLEAR();
        _Y_PRIN_PROP.CLEAR();
        _Y_FILE_PATH.CLEAR();
        _ERR_TEXT.CLEAR();
        _Y_OUT_DATE.CLEAR();
        _Y_EFFECTIVE_DATE.CLEAR();
        _ERR_MSG.CLEAR();
        _OFS_STRING.CLEAR();
        _OUT_ID.CLEAR();
        _R_PRINCIPAL_PROPERTY.CLEAR();
        _Y_CNT2.CLEAR();
        _OFS_RESP.CLEAR();
        _Y_CNT1.CLEAR();
        _PROPERTY_CLASS.CLEAR();
    }

    /**
     * Called by invoke after every run to release the local variables; Y.RECORD and the commons
     * are not released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_FIXED_RATE.release();
        _Y_PENAL_RATE_ARRAY.release();
        _Y_SUB_CNT.release();
        _Y_PROCESS_PATH.release();
        _Y_ARRG_ID.release();
        _OUT_PROP.release();
        _J_ID.release();
        _ACC_ERR.release();
        _Y_OVR_STATUS_2.release();
        _Y_OVR_STATUS_1.release();
        _ACC_ID.release();
        _Y_PENAL_RATE_ARRAY_OFS.release();
        _ERR.release();
        _OPTIONS.release();
        _Y_PENAL_PROP.release();
        _Y_ARRANGEMENT_REC.release();
        _R_ACCOUNT.release();
        _OFS_STRING_PENAL.release();
        _OFS_STRING_PRIN.release();
        _OFS_SRC.release();
        _EFF_DATE.release();
        _Y_ARG_ID.release();
        _Y_NEXT_DATE.release();
        _Y_FIXED_CNT.release();
        _Y_EXCEPTION_PATH.release();
        _Y_MARGIN_RATE.release();
        _R_PENALTY_PROPERTY.release();
        _R_TERM_PROPERTY.release();
        _Y_VAR2.release();
        _Y_VAR1.release();
        _Y_MARGIN_TYPE_CNT.release();
        _Y_ACT_PROP.release();
        _Y_PRIN_RATE_ARRAY.release();
        _Y_DATE.release();
        _TXN_COMMIT.release();
        _PROPERTY.release();
        _Y_INTEREST_RATE.release();
        _ARR_ID.release();
        _Y_PRIN_RATE_ARRAY_OFS.release();
        _FREQ.release();
        _OFS_STRING_FINAL.release();
        _F_ACCOUNT.release();
        _J_NUM__ELEMENTOS.release();
        _Y_FILE_TYPE.release();
        _PASSED_NO.release();
        _Y_MARGIN_OPER.release();
        _IN_ARR_ID.release();
        _PROP_NAME.release();
        _Y_MARGIN_TYPE.release();
        _Y_REVIEW_FREQ.release();
        _Y_FILE_NAME.release();
        _Y_FINAL_MARGIN_RATE.release();
        _Y_MAT_DATE.release();
        _Y_PRIN_PROP.release();
        _Y_FILE_PATH.release();
        _ERR_TEXT.release();
        _Y_OUT_DATE.release();
        _Y_EFFECTIVE_DATE.release();
        _ERR_MSG.release();
        _OFS_STRING.release();
        _OUT_ID.release();
        _R_PRINCIPAL_PROPERTY.release();
        _Y_CNT2.release();
        _OFS_RESP.release();
        _Y_CNT1.release();
        _PROPERTY_CLASS.release();
    }

    protected void GOSUB(final int gotoLabel) {
        GOSUB(gotoLabel,true);
    }

    /**
     * Runs a label by number. With check on, the call stack is checked under "-gs:" plus the label
     * name. A failure sets both the session state and the result to LABEL_EXIT and makes the
     * switch do nothing. Only main is dispatched; any other number leaves the result at -1, or at
     * LABEL_EXIT after a failed check, for check to handle.
     */
    protected void GOSUB(int gotoLabel,final boolean check) {
        int result = -1;
        if (check)
            try {
                checkCallStack("-gs:"+getLabelName(gotoLabel));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        switch (gotoLabel) {
            case main: result = main(); break;
            default:
                break;
        }
        check(result);
    }

    /**
     * GOSUB without the call-stack check, used by invoke for positive results.
     */
    protected void CB(final int gotoLabel) {
        GOSUB(gotoLabel,false);
    }

    /**
     * Maps label numbers to names for the stack check. main, the negative codes and any unknown
     * number give an empty string.
     */
    private String getLabelName(final int gotoLabel) {
        if (gotoLabel == lbl_CHECK_OD_STATUS) return "CHECK_OD_STATUS";
        if (gotoLabel == lbl_GET_PRINCIPAL_PROPERTY) return "GET_PRINCIPAL_PROPERTY";
        if (gotoLabel == lbl_GET_MATURITY_DATE) return "GET_MATURITY_DATE";
        if (gotoLabel == lbl_BUILD_MARGIN_REPLACE) return "BUILD_MARGIN_REPLACE";
        if (gotoLabel == lbl_BUILD_RATE_OFS) return "BUILD_RATE_OFS";
        if (gotoLabel == lbl_GET_PENALTY_PROPERTY) return "GET_PENALTY_PROPERTY";
        if (gotoLabel == lbl_ADD_MARGIN_RATE) return "ADD_MARGIN_RATE";
        if (gotoLabel == lbl_BUILD_MARGIN_OFS) return "BUILD_MARGIN_OFS";
        if (gotoLabel == lbl_PROCESS_REVIEW_DATES) return "PROCESS_REVIEW_DATES";
        if (gotoLabel == lbl_POST_OFS) return "POST_OFS";
        if (gotoLabel == lbl_PROCESS) return "PROCESS";
        if (gotoLabel == lbl_PROCESS_OFS) return "PROCESS_OFS";
        if (gotoLabel == lbl_GET_CHECK_ARRG) return "GET_CHECK_ARRG";
        if (gotoLabel == lbl_ADD_INT_RATE) return "ADD_INT_RATE";
        return "";
    }

    /**
     * Single parameter name, built once and shared by all instances through the static field; the
     * static form below fills the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.RECORD";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current Y.RECORD.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _Y_RECORD
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.RECORD";
        }
        return _paramList_;
    }

    /**
     * Scans this class's public fields, inherited ones included, for the fixed name prefix. The
     * rest of each matching name is listed with underscores turned into dots, and the entries are
     * separated by field marks. A field named with the prefix followed by "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames() {
        final String prefix = "_h__i__d__d__e__n__fields_";
        final StringBuilder s = new StringBuilder();
        boolean f = true;
        for (final Field fi : this.getClass().getFields()) {
            if (fi.getName().startsWith(prefix)) {
                if (!f)
                    s.append(sFM);
                f = false;
                s.append(fi.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses the name mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. Any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String ds = dataStructureName.toString();
        final StringBuilder s = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                final String[] fieldList = (String[]) f.get(null);
                boolean b = true;
                for (String tmp : fieldList) {
                    if (!b)
                        s.append(sFM);
                    b = false;
                    s.append(tmp);
                }
            }
        }
        catch (Exception e) {
            // exception ignored
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Names of the external routines this class calls, which are also the names the unit-test
     * stubs are looked up under.
     */
    public static String[] getDependenciesStatic() {
        final String[] dep = new String[4];
        dep[0] = "F.WRITE";
        dep[1] = "OFS.CALL.BULK.MANAGER";
        dep[2] = "F.READ";
        dep[3] = "OCOMO";
        return dep;
    }

    /**
     * The constant accessors from here on report fixed build and packaging details as stored and
     * take no part in processing.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MASSIVE.FILE.PROCESS.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1693313747124\t29 Aug 2023 18:25:47\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

//#################################### INSERTER TAFJ #############################
// ------- &Common&
// ------- Common - Etat:GLOBUS1 - Nom:C$T24.SESSION.NO (Num:27)
    public jVar _C_d_T24_SESSION_NO;
// ------- Common - Etat:GLOBUS1 - Nom:RUNNING.IN.JBASE (Num:9)
    public jVar _RUNNING_IN_JBASE;

// ------- Common - Etat:REDO.MASSIVE.FILE.PROCESS - Nom:POS.L.AA.LST.REV.DT (Num:2)
    public jVar _POS_L_AA_LST_REV_DT;
// ------- Common - Etat:REDO.MASSIVE.FILE.PROCESS - Nom:POS.L.AA.NXT.REV.DT (Num:3)
    public jVar _POS_L_AA_NXT_REV_DT;
// ------- Common - Etat:REDO.MASSIVE.FILE.PROCESS - Nom:POS.L.AA.RT.RV.FREQ (Num:4)
    public jVar _POS_L_AA_RT_RV_FREQ;
// ------- Common - Etat:REDO.MASSIVE.FILE.PROCESS - Nom:R.FILE.DETAILS (Num:5)
    public jVar _R_FILE_DETAILS;
// ------- Common - Etat:REDO.MASSIVE.FILE.PROCESS - Nom:Y.POS.OVR.1 (Num:6)
    public jVar _Y_POS_OVR_1;
// ------- Common - Etat:REDO.MASSIVE.FILE.PROCESS - Nom:Y.POS.OVR.2 (Num:7)
    public jVar _Y_POS_OVR_2;
// ------- Common - Etat:REDO.MASSIVE.FILE.PROCESS - Nom:FN.ACCOUNT (Num:10)
    public jVar _FN_ACCOUNT;
// ------- Common - Etat:REDO.MASSIVE.FILE.PROCESS - Nom:FN.REDO.MASSIVE.CONCAT (Num:11)
    public jVar _FN_REDO_MASSIVE_CONCAT;
// ------- Common - Etat:REDO.MASSIVE.FILE.PROCESS - Nom:FN.REDO.MASSIVE.CONCAT.EX (Num:13)
    public jVar _FN_REDO_MASSIVE_CONCAT_EX;

// ------- Common - Etat:THE.GLOBUS.COMMON - Nom:TODAY (Num:87)
    public jVar _TODAY;

// ------- Variables
    public jVar _PASSED_CHAR;
    /**
     * Field 9 of the current copy array, reused in turn for principal and penalty; its multivalue
     * count drives the outer loops.
     */
    public jVar _Y_FIXED_RATE;
    /**
     * Copy of condition fields 9 to 19 for the penalty property, rebuilt at the start of each
     * build.
     */
    public jVar _Y_PENAL_RATE_ARRAY;
    public jVar _Y_SUB_CNT;
    public jVar _Y_PROCESS_PATH;
    public jVar _Y_ARRG_ID;
    public jVar _OUT_PROP;
    /**
     * Key for the processed or exception write: account, underscore, session number.
     */
    public jVar _J_ID;
    public jVar _ACC_ERR;
    public jVar _Y_OVR_STATUS_2;
    /**
     * Overdue statuses from account field 20; both must be CUR for the record to be posted.
     */
    public jVar _Y_OVR_STATUS_1;
    public jVar _ACC_ID;
    /**
     * Penalty OFS value array passed to redoAaBuildOfs in POST_OFS.
     */
    public jVar _Y_PENAL_RATE_ARRAY_OFS;
    public jVar _ERR;
    public jVar _OPTIONS;
    public jVar _Y_PENAL_PROP;
    public jVar _Y_ARRANGEMENT_REC;
    public jVar _R_ACCOUNT;
    public jVar _OFS_STRING_PENAL;
    public jVar _OFS_STRING_PRIN;
    public jVar _OFS_SRC;
    public jVar _EFF_DATE;
    public jVar _Y_ARG_ID;
    public jVar _Y_NEXT_DATE;
    public jVar _Y_FIXED_CNT;
    public jVar _Y_EXCEPTION_PATH;
    public jVar _Y_MARGIN_RATE;
    public jVar _R_PENALTY_PROPERTY;
    public jVar _R_TERM_PROPERTY;
    public jVar _Y_VAR2;
    public jVar _Y_VAR1;
    public jVar _Y_MARGIN_TYPE_CNT;
    public jVar _Y_ACT_PROP;
    public jVar _Y_PRIN_RATE_ARRAY;
    /**
     * The input record: comma fields with the account first and the file name last.
     */
    public jVar _Y_RECORD;
    public jVar _Y_DATE;
    public jVar _TXN_COMMIT;
    public jVar _PROPERTY;
    public jVar _Y_INTEREST_RATE;
    /**
     * Arrangement id from redoConvertAccount, used by every later lookup and OFS build.
     */
    public jVar _ARR_ID;
    /**
     * Principal OFS value array, filled by one of the build labels and posted by POST_OFS.
     */
    public jVar _Y_PRIN_RATE_ARRAY_OFS;
    public jVar _FREQ;
    public jVar _OFS_STRING_FINAL;
    public jVar _F_ACCOUNT;
    public jVar _J_NUM__ELEMENTOS;
    /**
     * First underscore part of the file name, which selects the build path.
     */
    public jVar _Y_FILE_TYPE;
    public jVar _PASSED_NO;
    public jVar _Y_MARGIN_OPER;
    public jVar _IN_ARR_ID;
    public jVar _PROP_NAME;
    public jVar _Y_MARGIN_TYPE;
    public jVar _Y_REVIEW_FREQ;
    public jVar _Y_FILE_NAME;
    /**
     * Running net margin per value position in the sum-up build. It may go negative before its
     * sign picks the operator.
     */
    public jVar _Y_FINAL_MARGIN_RATE;
    /**
     * Maturity date from field 8 of the term condition, the upper limit for the next review date.
     */
    public jVar _Y_MAT_DATE;
    public jVar _Y_PRIN_PROP;
    public jVar _Y_FILE_PATH;
    public jVar _ERR_TEXT;
    public jVar _Y_OUT_DATE;
    /**
     * Second underscore part of the file name. It is written as the last review date and, when 8
     * characters long, is the base for the next one.
     */
    public jVar _Y_EFFECTIVE_DATE;
    public jVar _ERR_MSG;
    public jVar _OFS_STRING;
    public jVar _OUT_ID;
    public jVar _R_PRINCIPAL_PROPERTY;
    public jVar _Y_CNT2;
    public jVar _OFS_RESP;
    public jVar _Y_CNT1;
    public jVar _PROPERTY_CLASS;

}
