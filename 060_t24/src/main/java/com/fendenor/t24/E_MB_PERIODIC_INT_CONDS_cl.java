/*
 * Builds a list of periodic-interest rows for an enquiry. It reads the selection criteria held by
 * the EB_Reports component and turns any KEY, CURRENCY and DATE values into id patterns. It then
 * asks EB_DataAccess for matching PERIODIC.INTEREST ids and appends one '*'-separated row per id
 * to the RET.ARR argument. invoke binds RET.ARR and runs main, which calls lbl_INITIALISE and then
 * lbl_LOCATE_FIELDS; that label calls lbl_LOCATE_SUB_PROCESS once per key value, or once when
 * there is no key, and each such call runs lbl_CALL_DAS_PERIODIC_INT and then lbl_RETURN_ARRAY.
 * The labels pass data only through the instance's jVar fields, so each step depends on what the
 * one before it set. Instances are cached per session and reused; init either allocates fresh
 * variables or resets the existing ones.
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
 * Runtime routine taking exactly one argument, RET.ARR, which it fills; each label method returns
 * LABEL_NULL to carry on and any other value to unwind back to invoke.
 */
public class E_MB_PERIODIC_INT_CONDS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters below, which
     * also share them through the session's component cache.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in lbl_LOCATE_FIELDS and
     * lbl_RETURN_ARRAY; each loop puts them back to false, false and true when it ends, so the
     * next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance in the session; after that, init() resets
     * the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Caches for getVarList and getComponentList, filled on first call; _paramList_ is static, so
     * every instance and getParamListStatic share it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until a stopMoving call
     * clears the flag; if the flag is never cleared, this call never returns.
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
     * Working variables shared by the labels; create() allocates each of them except _RET_ARR,
     * which invoke binds from the caller's argument.
     */
    public jVar _P_BID_RATE = null;
    public jVar _P_REST_DATE = null;
    public jVar _P_AMOUNT = null;
    public jVar _ARGUMENTS = null;
    public jVar _Y_OPERAND = null;
    public jVar _Y_RANGE_AND_VALUE = null;
    public jVar _TABLE_NAME = null;
    public jVar _P_REST_PERIOD = null;
    public jVar _R_PERIODIC_INT = null;
    public jVar _P_DAYS_SINCE_SPOT = null;
    public jVar _CURR_VAL = null;
    public jVar _Y_SEL_OPERAND = null;
    public jVar _CURR_POS = null;
    public jVar _KEY_VAL_LEN = null;
    public jVar _P_INT_ID = null;
    public jVar _P_INT_ID_POS = null;
    public jVar _KEY_VAL = null;
    public jVar _Y_STR2 = null;
    public jVar _Y_STR1 = null;
    public jVar _Y_FIELDS_CNT = null;
    public jVar _DAS_LIST = null;
    public jVar _KEY_VAL_POS = null;
    public jVar _RET_ARR = null;
    public jVar _ERR_PERIODIC_INT = null;
    public jVar _CURR_TEMP = null;
    public jVar _TABLE_SUFFIX = null;
    public jVar _P_CURR = null;
    public jVar _P_OFFER_RATE = null;
    public jVar _P_DESC = null;
    public jVar _P_KEY = null;
    /**
     * Plain long counter for the criteria loop in lbl_LOCATE_FIELDS; create, reset and release all
     * set it back to 0.
     */
    public long _Y_COUNT = 0L;
    public jVar _DATE_VAL = null;
    public jVar _P_DRILL = null;
    public jVar _DATE_POS = null;
    public jVar _P_DATE = null;
    public jVar _tmp_D_FIELDS = null;
    public jVar _KEY_VAL_ID = null;
    public jVar _ID_VAL = null;

    /**
     * Label return codes: LABEL_NULL means carry on, and GOSUB uses LABEL_EXIT when its call-stack
     * check fails; main (0) is the only label number GOSUB dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Entry label: runs the empty insert hook, then initialisation, then field location, which
     * drives the whole lookup and row building.
     */
    protected int main() {

        _l(42, true);
        INSERT__I__DAS_PERIODIC_INTEREST();
        _l(48, 180);
        // _Sys_PostGlobus holds each label's return code; any value other than LABEL_NULL ends
        // main at once with that code, so later steps are skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(49, 180);
        _Sys_PostGlobus = lbl_LOCATE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected final static int lbl_INITIALISE = 1;

    /**
     * Empties the working values that later labels compare with the empty string; _DATE_VAL and
     * _KEY_VAL_ID are not set here, so they start from whatever create() or reset() left in them.
     */
    protected int lbl_INITIALISE() {

        _l(58);
        /* Initialising Required Variables                 */
        set(_DAS_LIST, "");
        _l(59);
        set(_KEY_VAL, "");
        _l(60);
        set(_CURR_VAL, "");
        _l(61);
        set(_ID_VAL, "");
        _l(63);
        set(_Y_FIELDS_CNT, "");
        _l(64);
        set(_Y_OPERAND, "");
        _l(65);
        set(_Y_RANGE_AND_VALUE, "");
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected final static int lbl_LOCATE_FIELDS = 2;

    /**
     * Reads the enquiry criteria as parallel lists from EB_Reports: position n of getDFields names
     * a field, and position n of getDRangeAndValue and of getDLogicalOperands hold its value and
     * operand. CURRENCY and DATE each contribute only the first match LOCATE finds, while every
     * KEY entry is gathered into _KEY_VAL_ID. The lookup then runs once per key value, or once in
     * all when no key was given.
     */
    protected int lbl_LOCATE_FIELDS() {

        _l(74);
        // LOCATE returns 0 when CURRENCY is found and leaves its position in _CURR_POS; when
        // CURRENCY is absent, _CURR_VAL keeps the empty value set by lbl_INITIALISE.
        switch (LOCATE("CURRENCY", getEB_Reports().getDFields(), _CURR_POS, 1)) {
            case 0:/* Y */
                _l(75);
                set(_CURR_VAL,
                    get(getEB_Reports().getDRangeAndValue(), _CURR_POS, 0, 0));
                break;
            default:
                break;
        }
        _l(76);
        _l(78);
        // Same lookup for DATE; when DATE is absent, _DATE_VAL is left as it was.
        switch (LOCATE("DATE", getEB_Reports().getDFields(), _DATE_POS, 1)) {
            case 0:/* Y */
                _l(79);
                set(_DATE_VAL,
                    get(getEB_Reports().getDRangeAndValue(), _DATE_POS, 0, 0));
                break;
            default:
                break;
        }
        _l(80);
        _l(83);
        set(_tmp_D_FIELDS, getEB_Reports().getDFields());
        _l(84);
        set(_Y_FIELDS_CNT, DCOUNT(_tmp_D_FIELDS, jAtVariable.FM));
        _l(86);
        // Walks _Y_COUNT over the criteria positions starting at 1; the loop variable is copied
        // into the field so the get() calls below can index by it.
        for (long count = 1L; _TestFor_(count, _Y_FIELDS_CNT, 1L); count =
            _inc2(_Y_COUNT, 1L)) {
            _Y_COUNT = count;
            _isContinue_ = false;
            _l(88);
            // Only criteria named exactly KEY are collected here; every other name is skipped.
            if (boolVal(op_equal(
                get(getEB_Reports().getDFields(), _Y_COUNT, 0, 0), ("KEY")))) {
                /* Check for the operator */
                _l(90);
                set(_Y_OPERAND,
                    get(getEB_Reports().getDLogicalOperands(), _Y_COUNT, 0, 0));
                _l(92);
                set(_Y_RANGE_AND_VALUE,
                    get(getEB_Reports().getDRangeAndValue(), _Y_COUNT, 0, 0));
                /* Store the Operator */
                _l(94);
                set(_Y_SEL_OPERAND,
                    get(getEB_Reports().getOperandList(), _Y_OPERAND, 0, 0));
                /* Change the Operator */
                _l(96);
                // The operand code is mapped through getOperandList, and LK is renamed to LIKE.
                if (boolVal(op_equal(_Y_SEL_OPERAND, ("LK")))) {
                    _l(97);
                    set(_Y_SEL_OPERAND, ("LIKE"));
                }
                _l(98);
                _l(100);
                set(_Y_STR1, jAtVariable.SM);
                _l(101);
                set(_Y_STR2, jAtVariable.FM);
                _l(103);
                // Replaces every subvalue mark in the KEY value with a field mark, so A<SM>B
                // becomes A<FM>B and each part is later handled as a separate key.
                CHANGE_STMT(_Y_STR1, _Y_STR2, _Y_RANGE_AND_VALUE, null, null,
                    null);
                /* Store the KEY */
                _l(105);
                set(_KEY_VAL_ID, -1, 0, 0, _Y_RANGE_AND_VALUE);
            }
            _l(107);
            _l(109);
        }
        // Puts the loop flags back to their starting state before the key loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(111);
        // With no KEY values, the else branch runs the lookup once with _KEY_VAL still empty, so
        // only the currency and the date shape the id pattern.
        if (boolVal(op_ne(_KEY_VAL_ID, ""))) {
            _l(113);
            do {
                _isContinue_ = false;
                _l(115);
                // REMOVE copies the next element of _KEY_VAL_ID into _KEY_VAL and stores the code
                // of the delimiter that follows it in _KEY_VAL_POS, moving on through the list on
                // each pass.
                REMOVE(_KEY_VAL, _KEY_VAL_ID, _KEY_VAL_POS);
                _l(117);
                // At the end of the list the element is empty and the code is 0; joined, they give
                // "0", which tests false and ends the loop.
                if (_isBreak_ ||
                    !(boolVal(op_cat(_KEY_VAL, _KEY_VAL_POS))))
                    break;
                _l(119);
                set(_KEY_VAL_LEN, LEN(_KEY_VAL));
                /*  If key is in single digits then add zero */
                _l(121);
                // Pads one-character keys to two characters, so 7 becomes 07; longer keys pass
                // unchanged, and an empty key (length 0) is not padded and is treated as no key by
                // lbl_LOCATE_SUB_PROCESS.
                if (boolVal(op_equal(_KEY_VAL_LEN, ("1")))) {
                    _l(122);
                    set(_KEY_VAL, op_cat(("0"), _KEY_VAL));
                }
                _l(123);
                _l(125, 180);
                // Runs the DAS query and row building for this one key before REMOVE fetches the
                // next, so rows for the first key come first in _RET_ARR.
                _Sys_PostGlobus = lbl_LOCATE_SUB_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(127);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(129);
            _l(131, 180);
            _Sys_PostGlobus = lbl_LOCATE_SUB_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(133);
        _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected final static int lbl_LOCATE_SUB_PROCESS = 5;

    /**
     * Builds _ID_VAL from key, currency and date in that order, putting "..." in place of each
     * empty part, and has a branch for each of the eight empty/non-empty combinations. For
     * example, key 07, currency USD and no date give 07USD..., and only a date D gives ...D. When
     * all three are empty, _ID_VAL is set to empty, which sends lbl_CALL_DAS_PERIODIC_INT down its
     * request-all branch.
     */
    protected int lbl_LOCATE_SUB_PROCESS() {

        _l(142);
        if (boolVal(op_and(
            op_and(op_equal(_KEY_VAL, ""), op_equal(_CURR_VAL, "")),
            op_equal(_DATE_VAL, "")))) {
            _l(145);
            _l(147);
            set(_ID_VAL, "");
        } else
            if (boolVal(op_and(
                op_and(op_equal(_KEY_VAL, ""), op_ne(_CURR_VAL, "")),
                op_ne(_DATE_VAL, "")))) {
                _l(149);
                _l(151);
                set(_ID_VAL,
                    op_cat(((("..."))), _CURR_VAL).concat(_DATE_VAL));
            } else
                if (boolVal(op_and(
                    op_and(op_ne(_KEY_VAL, ""), op_ne(_CURR_VAL, "")),
                    op_ne(_DATE_VAL, "")))) {
                    _l(153);
                    _l(155);
                    set(_ID_VAL, op_cat(_KEY_VAL, _CURR_VAL).concat(
                        _DATE_VAL));
                } else
                    if (boolVal(op_and(
                        op_and(op_ne(_KEY_VAL, ""), op_equal(_CURR_VAL, "")),
                        op_equal(_DATE_VAL, "")))) {
                        _l(157);
                        _l(159);
                        set(_ID_VAL, op_cat(_KEY_VAL, ((("..."))).toString()));
                    } else
                        if (boolVal(op_and(
                            op_and(op_ne(_KEY_VAL, ""), op_equal(_CURR_VAL, "")),
                            op_ne(_DATE_VAL, "")))) {
                            _l(161);
                            _l(163);
                            set(_ID_VAL, op_cat(_KEY_VAL,
                                ((("..."))).toString()).concat(_DATE_VAL));
                        } else
                            if (boolVal(op_and(
                                op_and(op_ne(_KEY_VAL, ""), op_ne(_CURR_VAL, "")),
                                op_equal(_DATE_VAL, "")))) {
                                _l(165);
                                _l(167);
                                set(_ID_VAL, op_cat(_KEY_VAL, _CURR_VAL).concat(
                                    ((("..."))).toString()));
                            } else
                                if (boolVal(op_and(
                                    op_and(op_equal(_KEY_VAL, ""), op_equal(_CURR_VAL, "")),
                                    op_ne(_DATE_VAL, "")))) {
                                    _l(169);
                                    _l(171);
                                    set(_ID_VAL,
                                        op_cat(((("..."))), _DATE_VAL));
                                } else
                                    if (boolVal(op_and(
                                        op_and(op_equal(_KEY_VAL, ""), op_ne(_CURR_VAL, "")),
                                        op_equal(_DATE_VAL, "")))) {
                                        _l(173);
                                        _l(175);
                                        set(_ID_VAL, op_cat(((("..."))),
                                            _CURR_VAL).concat(
                                            ((("..."))).toString()));
                                    }
        _l(177);
        _l(179, 180);
        // Runs after every branch above, including the one where all parts are empty.
        _Sys_PostGlobus = lbl_CALL_DAS_PERIODIC_INT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(181, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected final static int lbl_CALL_DAS_PERIODIC_INT = 3;

    /**
     * Chooses between two DAS requests on PERIODIC.INTEREST: list 5 with _ID_VAL as the argument
     * when there is a pattern, otherwise list 6 with an empty argument. Das receives _DAS_LIST
     * itself, and lbl_RETURN_ARRAY then reads that same variable as the list of ids to report.
     */
    protected int lbl_CALL_DAS_PERIODIC_INT() {

        _l(188);
        if (boolVal(op_ne(_ID_VAL, ""))) {
            /* Call DAS */
            _l(190);
            set(_DAS_LIST, 5L);
            _l(191);
            set(_TABLE_NAME, ("PERIODIC.INTEREST"));
            _l(192);
            set(_ARGUMENTS, _ID_VAL);
            _l(193);
            set(_TABLE_SUFFIX, "");
            _l(195);
            getEB_DataAccess().Das(_TABLE_NAME, _DAS_LIST, _ARGUMENTS,
                _TABLE_SUFFIX);
        } else {
            /* Request all Interest Ids in case of blank ID */
            _l(197);
            _l(199);
            set(_DAS_LIST, 6L);
            _l(200);
            set(_TABLE_NAME, ("PERIODIC.INTEREST"));
            _l(201);
            set(_ARGUMENTS, "");
            _l(202);
            set(_TABLE_SUFFIX, "");
            _l(204);
            getEB_DataAccess().Das(_TABLE_NAME, _DAS_LIST, _ARGUMENTS,
                _TABLE_SUFFIX);
        }
        _l(206);
        _l(208, 180);
        // Row building follows each DAS call, so with several keys each key's rows are appended
        // before the next key is queried.
        _Sys_PostGlobus = lbl_RETURN_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(211, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected final static int lbl_RETURN_ARRAY = 4;

    /**
     * Turns each id in _DAS_LIST into one row appended to _RET_ARR; an empty _DAS_LIST adds
     * nothing. The id parts are cut by position from the end: the last 11 characters are a
     * 3-character currency followed by an 8-character date, and everything before them is the key.
     * For a 13-character id 01USDdddddddd, the key is the first 13-11 = 2 characters, 01, the
     * currency is USD and the date is dddddddd.
     */
    protected int lbl_RETURN_ARRAY() {

        _l(218);
        if (boolVal(op_ne(_DAS_LIST, ""))) {
            _l(220);
            do {
                _isContinue_ = false;
                _l(222);
                // Same REMOVE loop as for the keys: _P_INT_ID gets the next id, and the loop ends
                // once the list is spent.
                REMOVE(_P_INT_ID, _DAS_LIST, _P_INT_ID_POS);
                _l(224);
                if (_isBreak_ ||
                    !(boolVal(op_cat(_P_INT_ID, _P_INT_ID_POS))))
                    break;
                /* Table based on the Interest ID field */
                _l(225);
                set(_R_PERIODIC_INT,
                    getST_RateParameters().tablePeriodicInterest(
                        _P_INT_ID, _ERR_PERIODIC_INT));
                /* get Key Value from id */
                _l(227);
                set(_P_KEY, fGet(_P_INT_ID, 1, ((LEN(_P_INT_ID) - 11))));
                /* get Date from id */
                _l(229);
                set(_P_DATE, fGet(_P_INT_ID, (LEN(_P_INT_ID) - 7),
                    (LEN(_P_INT_ID) - 5)));
                _l(231);
                set(_P_DESC,
                    get(_R_PERIODIC_INT,
                        getST_RateParameters()._PeriodicInterest_PiDescription,
                        0, 0));
                /* get ccy & expiry date */
                _l(233);
                set(_CURR_TEMP, RIGHT(_P_INT_ID, 11));
                /* get ccy from id */
                _l(235);
                set(_P_CURR, LEFT(_CURR_TEMP, 3));
                _l(237);
                set(_P_REST_PERIOD,
                    get(_R_PERIODIC_INT,
                        getST_RateParameters()._PeriodicInterest_PiRestPeriod,
                        0, 0));
                _l(239);
                set(_P_REST_DATE,
                    get(_R_PERIODIC_INT,
                        getST_RateParameters()._PeriodicInterest_PiRestDate, 0, 0));
                _l(241);
                set(_P_DAYS_SINCE_SPOT,
                    get(_R_PERIODIC_INT,
                        getST_RateParameters()._PeriodicInterest_PiDaysSinceSpot,
                        0, 0));
                _l(243);
                set(_P_BID_RATE,
                    get(_R_PERIODIC_INT,
                        getST_RateParameters()._PeriodicInterest_PiBidRate, 0, 0));
                _l(245);
                set(_P_OFFER_RATE,
                    get(_R_PERIODIC_INT,
                        getST_RateParameters()._PeriodicInterest_PiOfferRate, 0, 0));
                _l(247);
                set(_P_AMOUNT,
                    get(_R_PERIODIC_INT,
                        getST_RateParameters()._PeriodicInterest_PiAmt, 0, 0));
                /* Populate the Drill id */
                _l(249);
                set(_P_DRILL, _P_INT_ID);
                _l(251);
                set(_RET_ARR, -1, 0, 0, op_cat(_P_KEY, ("*")).concat(_P_DATE).concat(
                    ("*")).concat(_P_DESC).concat(("*")).concat(_P_CURR).concat(
                    ("*")).concat(_P_REST_PERIOD).concat(("*")).concat(
                    _P_REST_DATE).concat(("*")).concat(_P_DAYS_SINCE_SPOT).concat(
                    ("*")).concat(_P_BID_RATE).concat(("*")).concat(
                    _P_OFFER_RATE).concat(("*")).concat(
                    _P_AMOUNT).concat(("*")).concat(_P_DRILL));
                _l(254);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(256);
        _l(258, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Entry for callers passing an argument array: rejects any count other than one. It then
     * retries the single-argument invoke for as long as that call throws NeedRestartException;
     * each time it reports the restart, clears the restart flag and gives the instance fresh
     * variables through create(). Any other exception propagates.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 1) {
            throw new RuntimeException(
                "Wrong number of arguments : E.MB.PERIODIC.INT.CONDS has 1 arguments ");
        }

        while (true) {
            try {
                return invoke(arg[0]);
            } catch (NeedRestartException e) {
                invokeRestart(
                    "E_MB_PERIODIC_INT_CONDS_cl",
                    false,
                    new jVar[]{_RET_ARR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance of this routine when one exists, otherwise builds and
     * initialises a new one; a cached instance is returned without calling init again, and the
     * cache entry itself is made by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jrt_tmp = null;

        jrt_tmp =
            session.getRuntimeCache("E_MB_PERIODIC_INT_CONDS_cl");
        if (jrt_tmp == null) {
            jrt_tmp = new E_MB_PERIODIC_INT_CONDS_cl();
            jrt_tmp.init(session);
        }

        return jrt_tmp;
    }

    /**
     * Stores the instance in the session's runtime cache; _NeedInitialise_ is cleared only when
     * setRuntimeCache returns true, and from then on init resets variables rather than recreating
     * them.
     */
    public void stack(E_MB_PERIODIC_INT_CONDS_cl testInstance) {
        if (session.setRuntimeCache(
            "E_MB_PERIODIC_INT_CONDS_cl",
            testInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds the argument as RET.ARR, saves the session precision and runs main. A
     * JBCCatchableException goes to the inherited lbl_CATCH__ERROR; it is rethrown after cleanup
     * only when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler is
     * rethrown in its place. Cleanup releases the working variables, restores the precision and
     * re-caches this instance before any rethrow; on success the result is _Sys_RetRoutine.
     */
    public jVar invoke(Object arg) {
        jVar ret;

        _RET_ARR = toVarNoCache(arg);
        int precision =
            session.getPrecision();
        invokeStart("E_MB_PERIODIC_INT_CONDS_cl", false, new jVar[]{_RET_ARR});

        JBCCatchableException exception = null;
        int errorLabel = 0;

        try {
            // If main throws, errorLabel stays 0 and goes to check(0) below.
            errorLabel = main();
        } catch (JBCCatchableException e) {
            try {
                int retGoto = lbl_CATCH__ERROR();
                if (retGoto == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive label number is run through CB, which skips the call-stack check; 0 and
        // negative codes go to check.
        if (errorLabel > 0) {
            CB(errorLabel);
        } else {
            check(errorLabel);
        }
        release();
        invokeStop("E_MB_PERIODIC_INT_CONDS_cl", false, new jVar[]{_RET_ARR});
        // Restoring the saved precision undoes any change made while the routine ran.
        session.
            setPrecision(precision);
        stack(this);
        if (exception != null) {
            throw exception;
        }

        ret = _Sys_RetRoutine;
        return ret;
    }

    /**
     * Name and size metadata; each instance getter returns the same constant as its static twin.
     */
    public String getBASICName() {
        return ("E.MB.PERIODIC.INT.CONDS");
    }

    public static String getBASICNameStatic() {
        return ("E.MB.PERIODIC.INT.CONDS");
    }

    public int getNbLines() {
        return (104);
    }

    public static int getNbLinesStatic() {
        return (104);
    }

    /**
     * Builds, once, 38 names, one per working field, in alphabetical order, written with dots and
     * a type suffix such as Y.COUNT(long); getVarValue and setVarValue accept the same form.
     */
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }
        _varList_ = new String[38];
        _varList_[0] =
            "ARGUMENTS(jVar)";
        _varList_[1] =
            "CURR.POS(jVar)";
        _varList_[2] =
            "CURR.TEMP(jVar)";
        _varList_[3] =
            "CURR.VAL(jVar)";
        _varList_[4] =
            "DAS.LIST(jVar)";
        _varList_[5] =
            "DATE.POS(jVar)";
        _varList_[6] =
            "DATE.VAL(jVar)";
        _varList_[7] =
            "ERR.PERIODIC.INT(jVar)";
        _varList_[8] =
            "ID.VAL(jVar)";
        _varList_[9] =
            "KEY.VAL(jVar)";
        _varList_[10] =
            "KEY.VAL.ID(jVar)";
        _varList_[11] =
            "KEY.VAL.LEN(jVar)";
        _varList_[12] =
            "KEY.VAL.POS(jVar)";
        _varList_[13] =
            "P.AMOUNT(jVar)";
        _varList_[14] =
            "P.BID.RATE(jVar)";
        _varList_[15] =
            "P.CURR(jVar)";
        _varList_[16] =
            "P.DATE(jVar)";
        _varList_[17] =
            "P.DAYS.SINCE.SPOT(jVar)";
        _varList_[18] =
            "P.DESC(jVar)";
        _varList_[19] =
            "P.DRILL(jVar)";
        _varList_[20] =
            "P.INT.ID(jVar)";
        _varList_[21] =
            "P.INT.ID.POS(jVar)";
        _varList_[22] =
            "P.KEY(jVar)";
        _varList_[23] =
            "P.OFFER.RATE(jVar)";
        _varList_[24] =
            "P.REST.DATE(jVar)";
        _varList_[25] =
            "P.REST.PERIOD(jVar)";
        _varList_[26] =
            "R.PERIODIC.INT(jVar)";
        _varList_[27] =
            "RET.ARR(jVar)";
        _varList_[28] =
            "TABLE.NAME(jVar)";
        _varList_[29] =
            "TABLE.SUFFIX(jVar)";
        _varList_[30] =
            "Y.COUNT(long)";
        _varList_[31] =
            "Y.FIELDS.CNT(jVar)";
        _varList_[32] =
            "Y.OPERAND(jVar)";
        _varList_[33] =
            "Y.RANGE.AND.VALUE(jVar)";
        _varList_[34] =
            "Y.SEL.OPERAND(jVar)";
        _varList_[35] =
            "Y.STR1(jVar)";
        _varList_[36] =
            "Y.STR2(jVar)";
        _varList_[37] =
            "tmp.D.FIELDS(jVar)";
        return _varList_;
    }

    /**
     * Reads a working variable by its listed name for inspection. The (type) suffix is cut off,
     * jSystem.convertNameVar maps the name to a field name, and the field is looked up on this
     * class, then on its superclass. A long field is returned as decimal text and any other
     * through jVar.toExternalString; any failure, such as an unknown name or a null or unreadable
     * field, yields N/A.
     */
    public String getVarValue(String varName) {
        String varTypeName = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varTypeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field field;
            try {
                field =
                    c.getDeclaredField(varName);
                String type =
                    field.getType().getName();
                if (type.equals("long")) {
                    return String.valueOf(field.getLong(this));
                } else if (type.equals("String")) {
                    return (String)field.get(this);
                } else if (!type.equals("unknow")) {
                    return ((jVar)field.get(this)).toExternalString();
                }
            } catch (NoSuchFieldException e) {
                field =
                    this.getClass().getSuperclass().getDeclaredField(varName);
                String type =
                    field.getType().getName();
                if (type.equals("long")) {
                    return String.valueOf(field.getLong(this));
                } else if (type.equals("String")) {
                    return (String)field.get(this);
                } else if (!type.equals("unknow")) {
                    return ((jVar)field.get(this)).toExternalString();
                }
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e3) {
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a working variable from text. The (type) suffix, defaulting to jVar, picks the
     * setter: long parses the text, String sets it directly, and anything else calls set on the
     * existing jVar. Returns the given value on success and ! Failure ! on any error, for example
     * non-numeric text given for a long field.
     */
    public String setVarValue(String varName, String varValue) {
        String varTypeName = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varTypeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field =
                    c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field =
                    this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varTypeName.equals("long")) {
                field.
                    setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varTypeName.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                ((jVar)field.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Does nothing and returns 0; main calls it first and ignores the result.
     */
    public int INSERT__I__DAS_PERIODIC_INTEREST() {
        return (0);
    }

    /**
     * Allocates fresh variables while _NeedInitialise_ is set, otherwise resets the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the component, trying this instance's field first, then the session cache under
     * AC.ModelBank, and finally creating one and storing it; the value kept is the one
     * putComponentInCache returns.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) {
            return AC_ModelBank;
        }

        AC_ModelBank =
            (component_AC_ModelBank_16_cl)getSession().getComponentCache( "AC.ModelBank");
        if (AC_ModelBank == null) {
            AC_ModelBank =
                (component_AC_ModelBank_16_cl)getSession().putComponentInCache(
                    "AC.ModelBank",
                    new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    /**
     * Same lookup order as getAC_ModelBank, under the EB.Reports key.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }

        EB_Reports =
            (component_EB_Reports_15_cl)getSession().getComponentCache( "EB.Reports");
        if (EB_Reports == null) {
            EB_Reports =
                (component_EB_Reports_15_cl)getSession().putComponentInCache(
                    "EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Same lookup order, under the ST.RateParameters key.
     */
    private component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters != null) {
            return ST_RateParameters;
        }

        ST_RateParameters =
            (component_ST_RateParameters_21_cl)getSession().getComponentCache( "ST.RateParameters");
        if (ST_RateParameters == null) {
            ST_RateParameters =
                (component_ST_RateParameters_21_cl)getSession().putComponentInCache(
                    "ST.RateParameters",
                    new component_ST_RateParameters_21_cl(getSession()));
        }
        return ST_RateParameters;
    }

    /**
     * Same lookup order, under the EB.DataAccess key.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess =
            (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess =
                (component_EB_DataAccess_17_cl)getSession().putComponentInCache(
                    "EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Lists, once, the four component cache keys the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new String[4];
        _componentList_[0] =
            "AC.ModelBank";
        _componentList_[1] =
            "EB.Reports";
        _componentList_[2] =
            "ST.RateParameters";
        _componentList_[3] =
            "EB.DataAccess";
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working field and zeroes _Y_COUNT; _RET_ARR is left alone
     * because invoke binds it from the argument.
     */
    public void create() {
        _P_BID_RATE = jVarFactory.get();
        _P_REST_DATE = jVarFactory.get();
        _P_AMOUNT = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _Y_OPERAND = jVarFactory.get();
        _Y_RANGE_AND_VALUE = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _P_REST_PERIOD = jVarFactory.get();
        _R_PERIODIC_INT = jVarFactory.get();
        _P_DAYS_SINCE_SPOT = jVarFactory.get();
        _CURR_VAL = jVarFactory.get();
        _Y_SEL_OPERAND = jVarFactory.get();
        _CURR_POS = jVarFactory.get();
        _KEY_VAL_LEN = jVarFactory.get();
        _P_INT_ID = jVarFactory.get();
        _P_INT_ID_POS = jVarFactory.get();
        _KEY_VAL = jVarFactory.get();
        _Y_STR2 = jVarFactory.get();
        _Y_STR1 = jVarFactory.get();
        _Y_FIELDS_CNT = jVarFactory.get();
        _DAS_LIST = jVarFactory.get();
        _KEY_VAL_POS = jVarFactory.get();
        _ERR_PERIODIC_INT = jVarFactory.get();
        _CURR_TEMP = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _P_CURR = jVarFactory.get();
        _P_OFFER_RATE = jVarFactory.get();
        _P_DESC = jVarFactory.get();
        _P_KEY = jVarFactory.get();
        _Y_COUNT = 0L;
        _DATE_VAL = jVarFactory.get();
        _P_DRILL = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _P_DATE = jVarFactory.get();
        _tmp_D_FIELDS = jVarFactory.get();
        _KEY_VAL_ID = jVarFactory.get();
        _ID_VAL = jVarFactory.get();
    }

    /**
     * Resets the same variables in place, keeping the existing objects; it needs create() to have
     * run first, or these calls meet null fields.
     */
    public void reset() {
        _P_BID_RATE.reset();
        _P_REST_DATE.reset();
        _P_AMOUNT.reset();
        _ARGUMENTS.reset();
        _Y_OPERAND.reset();
        _Y_RANGE_AND_VALUE.reset();
        _TABLE_NAME.reset();
        _P_REST_PERIOD.reset();
        _R_PERIODIC_INT.reset();
        _P_DAYS_SINCE_SPOT.reset();
        _CURR_VAL.reset();
        _Y_SEL_OPERAND.reset();
        _CURR_POS.reset();
        _KEY_VAL_LEN.reset();
        _P_INT_ID.reset();
        _P_INT_ID_POS.reset();
        _KEY_VAL.reset();
        _Y_STR2.reset();
        _Y_STR1.reset();
        _Y_FIELDS_CNT.reset();
        _DAS_LIST.reset();
        _KEY_VAL_POS.reset();
        _ERR_PERIODIC_INT.reset();
        _CURR_TEMP.reset();
        _TABLE_SUFFIX.reset();
        _P_CURR.reset();
        _P_OFFER_RATE.reset();
        _P_DESC.reset();
        _P_KEY.reset();
        _Y_COUNT = 0L;
        _DATE_VAL.reset();
        _P_DRILL.reset();
        _DATE_POS.reset();
        _P_DATE.reset();
        _tmp_D_FIELDS.reset();
        _KEY_VAL_ID.reset();
        _ID_VAL.reset();
    }

    /**
     * Clears every variable; unlike reset and release, it also covers _RET_ARR and the inherited
     * _file0001.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _P_BID_RATE.CLEAR();
        _P_REST_DATE.CLEAR();
        _P_AMOUNT.CLEAR();
        _ARGUMENTS.CLEAR();
        _Y_OPERAND.CLEAR();
        _Y_RANGE_AND_VALUE.CLEAR();
        _TABLE_NAME.CLEAR();
        _P_REST_PERIOD.CLEAR();
        _R_PERIODIC_INT.CLEAR();
        _P_DAYS_SINCE_SPOT.CLEAR();
        _CURR_VAL.CLEAR();
        _Y_SEL_OPERAND.CLEAR();
        _CURR_POS.CLEAR();
        _KEY_VAL_LEN.CLEAR();
        _P_INT_ID.CLEAR();
        _P_INT_ID_POS.CLEAR();
        _KEY_VAL.CLEAR();
        _Y_STR2.CLEAR();
        _Y_STR1.CLEAR();
        _Y_FIELDS_CNT.CLEAR();
        _DAS_LIST.CLEAR();
        _KEY_VAL_POS.CLEAR();
        _RET_ARR.CLEAR();
        _ERR_PERIODIC_INT.CLEAR();
        _CURR_TEMP.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _P_CURR.CLEAR();
        _P_OFFER_RATE.CLEAR();
        _P_DESC.CLEAR();
        _P_KEY.CLEAR();
        _Y_COUNT = 0L;
        _DATE_VAL.CLEAR();
        _P_DRILL.CLEAR();
        _DATE_POS.CLEAR();
        _P_DATE.CLEAR();
        _tmp_D_FIELDS.CLEAR();
        _KEY_VAL_ID.CLEAR();
        _ID_VAL.CLEAR();
    }

    /**
     * Called at the end of each invoke; releases every working variable except _RET_ARR, which was
     * bound from the caller's argument.
     */
    public void release() {
        _P_BID_RATE.release();
        _P_REST_DATE.release();
        _P_AMOUNT.release();
        _ARGUMENTS.release();
        _Y_OPERAND.release();
        _Y_RANGE_AND_VALUE.release();
        _TABLE_NAME.release();
        _P_REST_PERIOD.release();
        _R_PERIODIC_INT.release();
        _P_DAYS_SINCE_SPOT.release();
        _CURR_VAL.release();
        _Y_SEL_OPERAND.release();
        _CURR_POS.release();
        _KEY_VAL_LEN.release();
        _P_INT_ID.release();
        _P_INT_ID_POS.release();
        _KEY_VAL.release();
        _Y_STR2.release();
        _Y_STR1.release();
        _Y_FIELDS_CNT.release();
        _DAS_LIST.release();
        _KEY_VAL_POS.release();
        _ERR_PERIODIC_INT.release();
        _CURR_TEMP.release();
        _TABLE_SUFFIX.release();
        _P_CURR.release();
        _P_OFFER_RATE.release();
        _P_DESC.release();
        _P_KEY.release();
        _Y_COUNT = 0L;
        _DATE_VAL.release();
        _P_DRILL.release();
        _DATE_POS.release();
        _P_DATE.release();
        _tmp_D_FIELDS.release();
        _KEY_VAL_ID.release();
        _ID_VAL.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine. With doCallStack set, it first records the call by label name,
     * and if that check throws, it sets the subroutine state to LABEL_EXIT and runs nothing. Only
     * the main label dispatches, and any other number leaves ret at LABEL_NULL; check(ret) then
     * handles the outcome.
     */
    protected void GOSUB(int label, boolean doCallStack) {
        int ret = LABEL_NULL;

        if (doCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive codes returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers to names for the call-stack check; main and unknown numbers get an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_LOCATE_FIELDS)
            return "LOCATE_FIELDS";
        if (label == lbl_CALL_DAS_PERIODIC_INT)
            return "CALL_DAS_PERIODIC_INT";
        if (label == lbl_RETURN_ARRAY)
            return "RETURN_ARRAY";
        if (label == lbl_LOCATE_SUB_PROCESS)
            return "LOCATE_SUB_PROCESS";

        return "";
    }

    /**
     * Static cache shared with getParamListStatic; both give the single parameter name RET.ARR.
     */
    public String[] getParamList() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[1];
        _paramList_[0] = "RET.ARR";
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current RET.ARR variable.
     */
    public jVar[] getParams() {
        return new jVar[]{_RET_ARR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[1];
        _paramList_[0] = "RET.ARR";
        return _paramList_;
    }

    /**
     * Joins, with field marks, the names of public fields that start with the marker prefix, with
     * the prefix removed and underscores turned into dots; none of the fields declared in this
     * class carry that prefix.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        final String idForDS = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith(idForDS)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring(idForDS.length()).
                    replace('_', '.'));
            }
        }
        return jVarFactory.
            get(sb.toString());
    }

    /**
     * Reads the static String[] field named by the marker prefix plus the given name, with dots
     * turned into underscores, and joins its entries with field marks; an unknown name or any
     * reflection error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        final String idForDS = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().
                getField(idForDS + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.
            get(sb.toString());
    }

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Source-location metadata; instance and static forms return the same constant.
     */
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.PERIODIC.INT.CONDS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.PERIODIC.INT.CONDS.b");
    }

    /**
     * Build metadata as one tab-separated string; instance and static forms match.
     */
    public String getCompileInfo() {
        return ("1588018943683\t27 Apr 2020 20:22:23\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588018943683\t27 Apr 2020 20:22:23\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return ("AC.ModelBank");
    }

    public static String getPackageBasicStatic() {
        return ("AC.ModelBank");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * Returns "false" as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }

}
