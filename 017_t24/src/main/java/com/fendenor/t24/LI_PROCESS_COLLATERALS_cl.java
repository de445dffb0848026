/*
 * Records the order in which one collateral right's limits should be allocated, inside a
 * BASIC-style runtime. invoke binds the nine caller values to fields and calls main, which runs
 * lbl_PROCESS_COLLATERAL. That method reads the right's limit ids. With a single limit it writes
 * three fixed order keys. With more, it walks priorities through lbl_DEPENDENCY_ALLOCATIONS and
 * lbl_CHECK_PRIORITY, which feed lbl_UPDATE_ORDER. Every label method returns -1 to mean carry on,
 * and any other value, such as LABEL_STOP from lbl_PROGRAM_EXIT, is handed straight back up to
 * invoke. All label methods share their working variables as fields, which exist only after init
 * or create has run.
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
 * Each label method shares this instance's fields, so one instance must not run two invocations at
 * the same time.
 */
@SuppressWarnings("all")
public class LI_PROCESS_COLLATERALS_cl extends jRunTime {
    /**
     * Component handles are filled lazily by getCO_Contract and getLI_Collateral and are taken
     * from the session's component cache, so runtimes in the same session get the same component
     * object.
     */
    public component_CO_Contract_16_cl CO_Contract = null;
    public component_LI_Collateral_18_cl LI_Collateral = null;

    /**
     * Volatile, so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving; calling
     * it from the only thread that could stop it never returns.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * The interrupt is swallowed, so an interrupted thread keeps looping in keepMoving; only
     * stopMoving ends it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags tested by the do-while in lbl_DEPENDENCY_ALLOCATIONS; each loop resets
     * them after it finishes, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Fields assigned in invoke from the caller's arguments are parameters and are not allocated
     * by create; the others are locals that create, reset and release manage.
     */
    public jVar _ALLOCATION_ARRAY;
    public jVar _COLR_LIMIT_ID;
    public jVar _CONTINOUS_LOOP_CNT;
    public jVar _MORE_LIMITS;
    public jVar _PREV_ALLOCATION_ARRAY;
    public jVar _ALLOC_ORDER;
    public jVar _CHECK_NEXT_COLLATERAL;
    public jVar _MAX_LOOP_CNT;
    public jVar _TOTAL_COLLATERAL_RIGHTS;
    public jVar _SEQUENCE_NUMBER;
    public jVar _ALLOCATION_ERROR;
    public jVar _PRIORITY;
    public jVar _R_COLLATERAL_RIGHT;
    public jVar _UPDATE_ALLOC_ORDER;
    public jVar _PROCESSING_COLLATERAL_RIGHT_ID;
    public jVar _ER;
    public jVar _LIM_ALLOC_ORDER;
    public jVar _SORTED_COLR_FOR_LIMITS;
    public jVar _TOTAL_LIMIT_IDS;
    public jVar _COLR_LIMIT_IDS;
    public jVar _NO_OF_LIMIT_IDS;

    /**
     * Negative ids are control results rather than labels: -1 means continue, LABEL_STOP ends the
     * routine and LABEL_EXIT is set when GOSUB cannot push its call stack entry.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids 1 to 5 exist so that getLabelName can tag call stack entries; main is 0 and is the
     * only id GOSUB dispatches.
     */
    protected static final int lbl_PROGRAM_EXIT = 1;
    protected static final int lbl_CHECK_PRIORITY = 2;
    protected static final int lbl_PROCESS_COLLATERAL = 3;
    protected static final int lbl_DEPENDENCY_ALLOCATIONS = 4;
    protected static final int lbl_UPDATE_ORDER = 5;

    /**
     * Returns -1 on a normal finish, or any non -1 code passed up from lbl_PROCESS_COLLATERAL,
     * which invoke then hands to CB or check.
     */
    protected int main() {
        try {

            //* PROCESSING STARTS ......
            _l(64, 180);
            _Sys_PostGlobus = lbl_PROCESS_COLLATERAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(66, 257);
            _Sys_ReturnTo = -1;
        } finally {
        }
        return _Sys_ReturnTo;

    }

    /**
     * Works out a loop ceiling from the rights count, reads the processing right's limit ids, and
     * then branches on how many limits it has. Each limit count leads to a different way of
     * filling the allocation array.
     */
    protected int lbl_PROCESS_COLLATERAL() {
        try {
            _l(73);
            set(_MAX_LOOP_CNT, op_mult(DCOUNT(_TOTAL_COLLATERAL_RIGHTS, jAtVariable.VM), 3L));
            _l(74);
            set(_PREV_ALLOCATION_ARRAY, _ALLOCATION_ARRAY);
            _l(75);
            set(_ALLOCATION_ERROR, 0L);
            _l(76);
            set(_ER, "");
            _l(77);
            set(_R_COLLATERAL_RIGHT, getCO_Contract().CollateralRight_Read(_PROCESSING_COLLATERAL_RIGHT_ID, _ER));
            _l(78);
            set(_COLR_LIMIT_IDS, get(_R_COLLATERAL_RIGHT, getCO_Contract()._CollateralRight_CollRightLimitId, 0, 0));
            _l(80);
            set(_NO_OF_LIMIT_IDS, DCOUNT(_COLR_LIMIT_IDS, jAtVariable.VM));
            // Continuing the example, with 2 limit ids the ceiling becomes 12 × 2 = 24 consecutive
            // unchanged rounds.
            _l(81);
            set(_MAX_LOOP_CNT, op_mult(_MAX_LOOP_CNT, _NO_OF_LIMIT_IDS));
            _l(83);
            // A right tied to one limit needs no priority checks: one entry per priority is
            // appended directly.
            if (boolVal(op_equal(_NO_OF_LIMIT_IDS, 1L))) {
                _l(84);
                _l(85);
                set(_CHECK_NEXT_COLLATERAL, "");
                _l(86);
                set(_LIM_ALLOC_ORDER, op_cat(_PROCESSING_COLLATERAL_RIGHT_ID, "-").concat(_COLR_LIMIT_IDS).concat("-1"));
                _l(87, 180);
                _Sys_PostGlobus = lbl_UPDATE_ORDER();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(88);
                set(_LIM_ALLOC_ORDER, op_cat(_PROCESSING_COLLATERAL_RIGHT_ID, "-").concat(_COLR_LIMIT_IDS).concat("-2"));
                _l(89, 180);
                _Sys_PostGlobus = lbl_UPDATE_ORDER();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(90);
                set(_LIM_ALLOC_ORDER, op_cat(_PROCESSING_COLLATERAL_RIGHT_ID, "-").concat(_COLR_LIMIT_IDS).concat("-3"));
                _l(91, 180);
                _Sys_PostGlobus = lbl_UPDATE_ORDER();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
                // Several limits: priorities are processed in turn, each one running the full
                // dependency loop over all limit ids.
                _l(93);
                _l(94);
                // The counter starts at 1, and _TestFor_ receives 3 as the bound and 1 as the
                // step, matching the three priorities used in the single-limit branch.
                jVar priorityCounter = jVarFactory.get(1);
                while (_TestFor_(priorityCounter, 3L, 1L)) {
                    set(_PRIORITY, priorityCounter);
                    _isContinue_ = false;
                    _l(95, 180);
                    _Sys_PostGlobus = lbl_DEPENDENCY_ALLOCATIONS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    {
                        _l(97);
                        // Set by lbl_DEPENDENCY_ALLOCATIONS when the loop ceiling is passed;
                        // remaining priorities are skipped and the flag is returned to the caller
                        // through the parameter.
                        if (boolVal(_ALLOCATION_ERROR)) {
                            _l(98, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }

                    }
                    _l(99);
                    // Next priority
                    _l(101);
                    set(priorityCounter, _PRIORITY);
                    set(priorityCounter, _inc2(_PRIORITY, 1L));
                }

                // The loop flags are shared fields, so they are restored here for any later loop
                // that reads them.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(102);
            _l(104, 257);
            _Sys_ReturnTo = -1;
        } finally {
        }
        return _Sys_ReturnTo;

    }

    /**
     * Pulls each limit id of the right in turn and runs the priority check for it. A count of
     * rounds in which the allocation array has not changed since entry guards against endless
     * cycling between dependent allocations.
     */
    protected int lbl_DEPENDENCY_ALLOCATIONS() {
        try {
            _l(110);
            set(_PREV_ALLOCATION_ARRAY, _ALLOCATION_ARRAY);
            _l(111);
            set(_COLR_LIMIT_IDS, _COLR_LIMIT_IDS);
            _l(112);
            do {
                _isContinue_ = false;
                _l(113);
                // REMOVE yields the next value into _COLR_LIMIT_ID and sets _MORE_LIMITS to the
                // delimiter code that followed it.
                REMOVE(_COLR_LIMIT_ID, _COLR_LIMIT_IDS, _MORE_LIMITS);
                _l(114);
                // When the list is exhausted, both the id and the delimiter code are empty or
                // zero, so their concatenation tests false and the loop ends.
                if (_isBreak_ || !boolVal(op_cat(_COLR_LIMIT_ID, _MORE_LIMITS))) {
                    break;
                }
                _l(116);
                // Check whether to continue looping
                if (boolVal(op_equal(_PREV_ALLOCATION_ARRAY, _ALLOCATION_ARRAY))) {
                    // The count is a caller parameter, so it keeps growing across calls for as
                    // long as the array stays unchanged.
                    _l(118);
                    set(_CONTINOUS_LOOP_CNT, op_add(_CONTINOUS_LOOP_CNT, 1L));
                } else {
                    // Any change to the array since entry proves progress and resets the count to
                    // zero.
                    _l(119);
                    // Initialize for every allocation (appln)
                    _l(120);
                    set(_CONTINOUS_LOOP_CNT, 0L);
                }

                _l(121);
                // Error out if continuous allocations for long time (Circular dependency with priorities)
                _l(122);
                // Example: with a ceiling of 24, the 25th consecutive unchanged round sets the
                // error flag and leaves; lbl_PROCESS_COLLATERAL then stops processing priorities.
                if (boolVal(op_gt(_CONTINOUS_LOOP_CNT, _MAX_LOOP_CNT))) {
                    _l(123);
                    set(_ALLOCATION_ERROR, 1L);
                    _l(124, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                //* Call to Priority check
                _l(125);
                _l(129, 180);
                // A non -1 result here is LABEL_STOP from lbl_PROGRAM_EXIT, and it ends the whole
                // routine rather than just this loop.
                _Sys_PostGlobus = lbl_CHECK_PRIORITY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(131);
            } while (!(_isBreak_ || !_loop_));

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(133, 257);
            _Sys_ReturnTo = -1;
        } finally {
        }
        return _Sys_ReturnTo;

    }

    /**
     * Asks the collateral component whether the current limit at the current priority needs an
     * allocation entry. Its answer decides between recording the order and stopping the run.
     */
    protected int lbl_CHECK_PRIORITY() {
        try {
            // The three outputs are cleared before the call so that values from a previous limit
            // cannot trigger an update or an exit for this one.
            _l(139);
            set(_CHECK_NEXT_COLLATERAL, "");
            _l(140);
            set(_UPDATE_ALLOC_ORDER, "");
            _l(141);
            set(_LIM_ALLOC_ORDER, "");
            _l(146);
            // The last three arguments are this routine's own fields, which CheckPriority fills
            // with its answer.
            getLI_Collateral().CheckPriority(_TOTAL_LIMIT_IDS, _PROCESSING_COLLATERAL_RIGHT_ID, _SORTED_COLR_FOR_LIMITS, _COLR_LIMIT_ID, _PRIORITY, this._ALLOCATION_ARRAY, this._CHECK_NEXT_COLLATERAL, this._UPDATE_ALLOC_ORDER, this._LIM_ALLOC_ORDER);
            _l(147);
            // O/p variables used - _CHECK.NEXT.COLLATERAL, _LIM.ALLOC.ORDER, _UPDATE.ALLOC.ORDER
            if (boolVal(_UPDATE_ALLOC_ORDER)) {
                _l(148);
                // Order of allocation DRs to be changed
                _l(149, 180);
                _Sys_PostGlobus = lbl_UPDATE_ORDER();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(_CHECK_NEXT_COLLATERAL)) {
                _l(150);
                // Check next collateral in the sequence
                _l(151, 180);
                // lbl_PROGRAM_EXIT always returns LABEL_STOP, so this path unwinds through every
                // caller back to invoke.
                _Sys_PostGlobus = lbl_PROGRAM_EXIT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(152);
            // Check next limit assigned for the DR
            _l(154, 257);
            _Sys_ReturnTo = -1;
        } finally {
        }
        return _Sys_ReturnTo;

    }

    /**
     * Appends the pending order key to the allocation array with its sequence number, keeping
     * field 1 (keys) and field 2 (sequence numbers) aligned position by position.
     */
    protected int lbl_UPDATE_ORDER() {
        try {
            _l(161);
            // LOCATE searches value positions of field 1 for _LIM_ALLOC_ORDER; only a result of 1
            // leads to an append, and any other result leaves the array and counter untouched.
            switch (LOCATE(_LIM_ALLOC_ORDER, _ALLOCATION_ARRAY, 1, 1, 0, null, null, _ALLOC_ORDER, 2)) {
            case 1:
                _l(162);
                set(_ALLOCATION_ARRAY, 1, -1, 0, _LIM_ALLOC_ORDER);
                _l(163);
                //* Update sequence number
                set(_ALLOCATION_ARRAY, 2, -1, 0, _SEQUENCE_NUMBER);
                _l(165);
                set(_SEQUENCE_NUMBER, op_add(_SEQUENCE_NUMBER, 1L));
                break;
            default:
                break;
            }
            _l(166);
            _l(168, 257);
            _Sys_ReturnTo = -1;
        } finally {
        }
        return _Sys_ReturnTo;

    }

    /**
     * Ends the routine at once by returning LABEL_STOP, which each label method passes up without
     * running its remaining steps.
     */
    protected int lbl_PROGRAM_EXIT() {
        try {
        } finally {
        }
        return LABEL_STOP;
    }

    /**
     * Generic entry point. It checks that exactly nine arguments were given and then calls the
     * typed invoke. If a NeedRestartException arrives, it reports the restart, clears the restart
     * flag, rebuilds the locals with create and tries again, with no limit on the number of
     * retries.
     */
    public jVar invoke(Object... args) {
        if (args.length != getParamList().length) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        }

        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
            } catch (NeedRestartException e) {
                invokeRestart("LI_PROCESS_COLLATERALS_cl", false, new jVar[] { _ALLOCATION_ARRAY, _TOTAL_COLLATERAL_RIGHTS, _PROCESSING_COLLATERAL_RIGHT_ID, _TOTAL_LIMIT_IDS, _SORTED_COLR_FOR_LIMITS, _SEQUENCE_NUMBER, _CHECK_NEXT_COLLATERAL, _CONTINOUS_LOOP_CNT, _ALLOCATION_ERROR });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists; otherwise it builds a fresh instance
     * and initialises it, which allocates its locals through init.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime instance = null;
        instance = s.getRuntimeCache("LI_PROCESS_COLLATERALS_cl");

        if (instance == null) {
            instance = (jRunTime) (new LI_PROCESS_COLLATERALS_cl());
            instance.init(s);
        }

        return instance;
    }

    /**
     * Puts this runtime into the session cache. Only if the cache accepts it is _NeedInitialise_
     * cleared, so a later init resets the existing locals instead of allocating new ones.
     */
    public void stack(LI_PROCESS_COLLATERALS_cl runtime) {
        if (session.setRuntimeCache("LI_PROCESS_COLLATERALS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the caller's values to the parameter fields and runs main between invokeStart and
     * invokeStop. It then releases the locals, restores the session precision and caches this
     * runtime. An error that the handler does not absorb is rethrown only after that cleanup, and
     * the result is _Sys_RetRoutine.
     */
    public jVar invoke(Object allocationArray, Object totalCollateralRights, Object processingCollateralRightId, Object totalLimitIds, Object sortedColrForLimits, Object sequenceNumber, Object checkNextCollateral, Object continousLoopCnt, Object allocationError) {
        _ALLOCATION_ARRAY = toVarNoCache(allocationArray);
        _TOTAL_COLLATERAL_RIGHTS = toVarNoCache(totalCollateralRights);
        _PROCESSING_COLLATERAL_RIGHT_ID = toVarNoCache(processingCollateralRightId);
        _TOTAL_LIMIT_IDS = toVarNoCache(totalLimitIds);
        _SORTED_COLR_FOR_LIMITS = toVarNoCache(sortedColrForLimits);
        _SEQUENCE_NUMBER = toVarNoCache(sequenceNumber);
        _CHECK_NEXT_COLLATERAL = toVarNoCache(checkNextCollateral);
        _CONTINOUS_LOOP_CNT = toVarNoCache(continousLoopCnt);
        _ALLOCATION_ERROR = toVarNoCache(allocationError);

        // Saved so that any precision change made while the routine runs is undone before
        // returning.
        int precision = session.getPrecision();

        invokeStart("LI_PROCESS_COLLATERALS_cl", false, new jVar[] { _ALLOCATION_ARRAY, _TOTAL_COLLATERAL_RIGHTS, _PROCESSING_COLLATERAL_RIGHT_ID, _TOTAL_LIMIT_IDS, _SORTED_COLR_FOR_LIMITS, _SEQUENCE_NUMBER, _CHECK_NEXT_COLLATERAL, _CONTINOUS_LOOP_CNT, _ALLOCATION_ERROR });

        JBCCatchableException catchable = null;
        int startLabel = main;

        try {
            startLabel = main();
        } catch (JBCCatchableException jBCCatchableException) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // it is kept for rethrow; an error raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = jBCCatchableException;
                }
            } catch (JBCCatchableException jBCCatchableException2) {
                catchable = jBCCatchableException2;
            }
        }

        // A positive result is a label id, which CB runs without a new call stack entry; zero or
        // negative control results go to check.
        if (startLabel > 0) {
            CB(startLabel);
        } else {
            check(startLabel);
        }

        release();

        invokeStop("LI_PROCESS_COLLATERALS_cl", false, new jVar[] { _ALLOCATION_ARRAY, _TOTAL_COLLATERAL_RIGHTS, _PROCESSING_COLLATERAL_RIGHT_ID, _TOTAL_LIMIT_IDS, _SORTED_COLR_FOR_LIMITS, _SEQUENCE_NUMBER, _CHECK_NEXT_COLLATERAL, _CONTINOUS_LOOP_CNT, _ALLOCATION_ERROR });

        session.setPrecision(precision);
        stack(this);

        if (catchable != null)
            throw catchable;

        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name is used in invoke's argument-count error message and in the names
     * returned by getVarList and getParamList.
     */
    public String getBASICName() {
        return "LI.PROCESS.COLLATERALS";
    }

    public static String getBASICNameStatic() {
        return "LI.PROCESS.COLLATERALS";
    }

    public int getNbLines() {
        return 62;
    }

    public static int getNbLinesStatic() {
        return 62;
    }

    /**
     * Built once per instance in dotted form with a "(jVar)" type suffix, which is the format
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "ALLOC.ORDER(jVar)";
            _varList_[1] = "ALLOCATION.ARRAY(jVar)";
            _varList_[2] = "ALLOCATION.ERROR(jVar)";
            _varList_[3] = "CHECK.NEXT.COLLATERAL(jVar)";
            _varList_[4] = "COLR.LIMIT.ID(jVar)";
            _varList_[5] = "COLR.LIMIT.IDS(jVar)";
            _varList_[6] = "CONTINOUS.LOOP.CNT(jVar)";
            _varList_[7] = "ER(jVar)";
            _varList_[8] = "LIM.ALLOC.ORDER(jVar)";
            _varList_[9] = "MAX.LOOP.CNT(jVar)";
            _varList_[10] = "MORE.LIMITS(jVar)";
            _varList_[11] = "NO.OF.LIMIT.IDS(jVar)";
            _varList_[12] = "PREV.ALLOCATION.ARRAY(jVar)";
            _varList_[13] = "PRIORITY(jVar)";
            _varList_[14] = "PROCESSING.COLLATERAL.RIGHT.ID(jVar)";
            _varList_[15] = "R.COLLATERAL.RIGHT(jVar)";
            _varList_[16] = "SEQUENCE.NUMBER(jVar)";
            _varList_[17] = "SORTED.COLR.FOR.LIMITS(jVar)";
            _varList_[18] = "TOTAL.COLLATERAL.RIGHTS(jVar)";
            _varList_[19] = "TOTAL.LIMIT.IDS(jVar)";
            _varList_[20] = "UPDATE.ALLOC.ORDER(jVar)";
        }
        return _varList_;
    }

    /**
     * Parses an optional "(type)" suffix, converts the name to a field name, and looks the field
     * up in this class and then in its direct superclass. It then renders the value according to
     * the field's Java type. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String varSubName = null;
        String varType = "jVar";

        int indiceParenthesis = varName.lastIndexOf("(");

        if (indiceParenthesis > 0) {
            varSubName = varName.substring(indiceParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, indiceParenthesis);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field varField;
            try {
                varField = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                // Fall back to fields inherited from the runtime base class
                varField = getClass().getSuperclass().getDeclaredField(varName);
            }
            // The rendering is chosen from the field's declared type; the suffix parsed into
            // varSubName plays no part in it.
            varType = varField.getType().getName();

            if (varType.equals("long"))
                return String.valueOf(((Long) varField.get(this)).longValue());
            if (varType.equals("String"))
                return (String) varField.get(this);

            if (!varType.equals("unknow")) {
                return ((jVar) varField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) varField.get(this)).toExternalString();
                } catch (Exception sse1) {
                    try {
                        return (String) varField.get(this);
                    } catch (Exception sse2) {
                        try {
                            return String.valueOf(((Long) varField.get(this)).longValue());
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, it takes the type from the name's "(type)" suffix, defaulting to jVar. A
     * long is parsed and stored, a String replaces the field, and anything else updates the
     * existing jVar in place. It returns the new value, or "! Failure !" when parsing, lookup or
     * assignment throws.
     */
    public String setVarValue(String aVarName, String aNewValue) {
        String varType = "jVar";

        int indiceParenthesis = aVarName.lastIndexOf("(");

        if (indiceParenthesis > 0) {
            varType = aVarName.substring(indiceParenthesis + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, indiceParenthesis);
        }

        aVarName = jSystem.convertNameVar(aVarName);

        try {
            Field chp;
            try {
                chp = getClass().getDeclaredField(aVarName);
            } catch (NoSuchFieldException nsfe) {
                // Fall back to fields inherited from the runtime base class
                chp = getClass().getSuperclass().getDeclaredField(aVarName);
            }

            if (varType.equals("long")) {
                chp.setLong(this, Long.parseLong(aNewValue));
                return aNewValue;
            }

            if (varType.equals("String")) {
                chp.set(this, aNewValue);
                return aNewValue;
            }

            ((jVar) chp.get(this)).set(aNewValue);
            return aNewValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first because create and reset need the session state it prepares.
     */
    public void init(jSession sess) {
        super.init(sess);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache under "CO.Contract", and only then constructs a
     * component, which it stores in the cache and uses as returned from there.
     */
    private component_CO_Contract_16_cl getCO_Contract() {
        if (CO_Contract != null) {
            return CO_Contract;
        }

        CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");

        if (CO_Contract == null) {
            CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
        }

        return CO_Contract;
    }

    /**
     * Same lazy lookup as getCO_Contract, keyed by "LI.Collateral".
     */
    private component_LI_Collateral_18_cl getLI_Collateral() {
        if (LI_Collateral != null) {
            return LI_Collateral;
        }

        LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");

        if (LI_Collateral == null) {
            LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
        }

        return LI_Collateral;
    }

    /**
     * Lists the component cache keys used by getCO_Contract and getLI_Collateral.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CO.Contract";
            _componentList_[1] = "LI.Collateral";
        }
        return _componentList_;
    }

    /**
     * Allocates only the locals; the nine parameter fields are assigned by invoke from the
     * caller's arguments.
     */
    public void create() {
        _COLR_LIMIT_ID = jVarFactory.get();
        _MORE_LIMITS = jVarFactory.get();
        _PREV_ALLOCATION_ARRAY = jVarFactory.get();
        _ALLOC_ORDER = jVarFactory.get();
        _MAX_LOOP_CNT = jVarFactory.get();
        _PRIORITY = jVarFactory.get();
        _R_COLLATERAL_RIGHT = jVarFactory.get();
        _UPDATE_ALLOC_ORDER = jVarFactory.get();
        _ER = jVarFactory.get();
        _LIM_ALLOC_ORDER = jVarFactory.get();
        _COLR_LIMIT_IDS = jVarFactory.get();
        _NO_OF_LIMIT_IDS = jVarFactory.get();
    }

    /**
     * Clears the existing locals for reuse instead of allocating new ones, and needs create to
     * have run at least once.
     */
    public void reset() {
        _COLR_LIMIT_ID.reset();
        _MORE_LIMITS.reset();
        _PREV_ALLOCATION_ARRAY.reset();
        _ALLOC_ORDER.reset();
        _MAX_LOOP_CNT.reset();
        _PRIORITY.reset();
        _R_COLLATERAL_RIGHT.reset();
        _UPDATE_ALLOC_ORDER.reset();
        _ER.reset();
        _LIM_ALLOC_ORDER.reset();
        _COLR_LIMIT_IDS.reset();
        _NO_OF_LIMIT_IDS.reset();
    }

    /**
     * Unlike reset, this also clears the parameter fields and _file0001, so it needs invoke to
     * have bound the parameters first.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ALLOCATION_ARRAY.CLEAR();
        _COLR_LIMIT_ID.CLEAR();
        _CONTINOUS_LOOP_CNT.CLEAR();
        _MORE_LIMITS.CLEAR();
        _PREV_ALLOCATION_ARRAY.CLEAR();
        _ALLOC_ORDER.CLEAR();
        _CHECK_NEXT_COLLATERAL.CLEAR();
        _MAX_LOOP_CNT.CLEAR();
        _TOTAL_COLLATERAL_RIGHTS.CLEAR();
        _SEQUENCE_NUMBER.CLEAR();
        _ALLOCATION_ERROR.CLEAR();
        _PRIORITY.CLEAR();
        _R_COLLATERAL_RIGHT.CLEAR();
        _UPDATE_ALLOC_ORDER.CLEAR();
        _PROCESSING_COLLATERAL_RIGHT_ID.CLEAR();
        _ER.CLEAR();
        _LIM_ALLOC_ORDER.CLEAR();
        _SORTED_COLR_FOR_LIMITS.CLEAR();
        _TOTAL_LIMIT_IDS.CLEAR();
        _COLR_LIMIT_IDS.CLEAR();
        _NO_OF_LIMIT_IDS.CLEAR();
    }

    /**
     * Called by invoke after each run and touches only the locals, leaving the caller's parameter
     * values alone.
     */
    public void release() {
        _COLR_LIMIT_ID.release();
        _MORE_LIMITS.release();
        _PREV_ALLOCATION_ARRAY.release();
        _ALLOC_ORDER.release();
        _MAX_LOOP_CNT.release();
        _PRIORITY.release();
        _R_COLLATERAL_RIGHT.release();
        _UPDATE_ALLOC_ORDER.release();
        _ER.release();
        _LIM_ALLOC_ORDER.release();
        _COLR_LIMIT_IDS.release();
        _NO_OF_LIMIT_IDS.release();
    }

    protected void GOSUB(int _idLabelGOSUB) {
        GOSUB(_idLabelGOSUB, true);
    }

    /**
     * When saveStack is set, it records a call stack entry tagged with the label name. If that
     * fails, the session state and the target both become LABEL_EXIT. Only main is dispatched, so
     * any other id sends -1 or LABEL_EXIT on to check.
     */
    protected void GOSUB(int _idLabelGOSUB, boolean saveStack) {
        int _iStartLabel = -1;

        if (saveStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_idLabelGOSUB));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _idLabelGOSUB = LABEL_EXIT;
                _iStartLabel = LABEL_EXIT;
            }
        }

        switch (_idLabelGOSUB) {
        case main:
            _iStartLabel = main();
            break;
        }
        check(_iStartLabel);

    }

    /**
     * Runs a label without recording a call stack entry; invoke uses it when main hands back a
     * positive label id.
     */
    protected void CB(int _idLabelGOSUB) {
        GOSUB(_idLabelGOSUB, false);
    }

    /**
     * main and unknown ids map to "", so their call stack tags end in "-gs:".
     */
    private String getLabelName(int _idLabelGOSUB) {
        if (_idLabelGOSUB == lbl_PROGRAM_EXIT)
            return "PROGRAM_EXIT";
        if (_idLabelGOSUB == lbl_CHECK_PRIORITY)
            return "CHECK_PRIORITY";
        if (_idLabelGOSUB == lbl_PROCESS_COLLATERAL)
            return "PROCESS_COLLATERAL";
        if (_idLabelGOSUB == lbl_DEPENDENCY_ALLOCATIONS)
            return "DEPENDENCY_ALLOCATIONS";
        if (_idLabelGOSUB == lbl_UPDATE_ORDER)
            return "UPDATE_ORDER";
        return "";
    }

    /**
     * The array is static, so all instances share it; its order must match the typed invoke's
     * arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];

            _paramList_[0] = "ALLOCATION.ARRAY";
            _paramList_[1] = "TOTAL.COLLATERAL.RIGHTS";
            _paramList_[2] = "PROCESSING.COLLATERAL.RIGHT.ID";
            _paramList_[3] = "TOTAL.LIMIT.IDS";
            _paramList_[4] = "SORTED.COLR.FOR.LIMITS";
            _paramList_[5] = "SEQUENCE.NUMBER";
            _paramList_[6] = "CHECK.NEXT.COLLATERAL";
            _paramList_[7] = "CONTINOUS.LOOP.CNT";
            _paramList_[8] = "ALLOCATION.ERROR";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter objects in getParamList order, as used by the invokeStart,
     * invokeRestart and invokeStop calls.
     */
    public jVar[] getParams() {
        return (new jVar[] { _ALLOCATION_ARRAY, _TOTAL_COLLATERAL_RIGHTS, _PROCESSING_COLLATERAL_RIGHT_ID, _TOTAL_LIMIT_IDS, _SORTED_COLR_FOR_LIMITS, _SEQUENCE_NUMBER, _CHECK_NEXT_COLLATERAL, _CONTINOUS_LOOP_CNT, _ALLOCATION_ERROR });
    }

    /**
     * Fills the same static array as getParamList, so both return the same object.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];

            _paramList_[0] = "ALLOCATION.ARRAY";
            _paramList_[1] = "TOTAL.COLLATERAL.RIGHTS";
            _paramList_[2] = "PROCESSING.COLLATERAL.RIGHT.ID";
            _paramList_[3] = "TOTAL.LIMIT.IDS";
            _paramList_[4] = "SORTED.COLR.FOR.LIMITS";
            _paramList_[5] = "SEQUENCE.NUMBER";
            _paramList_[6] = "CHECK.NEXT.COLLATERAL";
            _paramList_[7] = "CONTINOUS.LOOP.CNT";
            _paramList_[8] = "ALLOCATION.ERROR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the prefix and turns the rest of each name back
     * into dotted form by replacing underscores. The names are joined with field marks, and the
     * result is an empty jVar when no field matches.
     */
    public jVar getDataStructureNames() {
        boolean f = true;
        StringBuilder res = new StringBuilder();
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (f == false) {
                    res.append(sFM);
                }
                f = false;

                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Maps a dotted name to its prefixed field, reads that static String array and joins its
     * entries with field marks; any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
            if (field != null) {
                String[] fieldsArray = (String[]) field.get(null);
                boolean f = true;
                for (String fieldName : fieldsArray) {
                    if (f == false) {
                        res.append(sFM);
                    }
                    f = false;
                    res.append(fieldName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reports an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Reports the path of the BASIC source this routine is associated with, as a fixed string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.PROCESS.COLLATERALS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.PROCESS.COLLATERALS.b";
    }

    public String getCompileInfo() {
        return "1588019903035\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019903035\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LI.Collateral";
    }

    public static String getPackageBasicStatic() {
        return "LI.Collateral";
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
