/*
 * Answers a data-access request against the auto-repair return-code table. invoke binds the list,
 * argument and table-suffix parameters, and main binds the shared common blocks. INITIALISE then
 * reads the command and table from THE.LIST and clears every query part, BUILD_DATA picks the
 * field and operand lists for command 1 or 2, and RUN_QUERY hands them to a service found at run
 * time or to EB.QUERY.BUILDER, which writes the result back into THE.LIST. The DAS common carries
 * dasMode and dasNotes across calls, and this routine's own common holds a 100-slot result cache
 * and the command descriptions.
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
 * Each label is a protected int method; every one returns -1 to let its caller carry on, and any
 * other value, such as LABEL_EXIT, is passed straight back up to stop the run.
 */
public class DAS_POR_AUTOREPAIRRETURNEDCD_cl extends jRunTime {

    //////////////
    // Declarations
    //////////////

    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT (-3) is the state the session reports after a called routine exits, and GOSUB
     * also sets -3 when the call-stack check fails; LABEL_NULL (-1) is the normal carry-on result
     * of every label method.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; only main is dispatched through GOSUB, and the
     * other labels are called directly as methods.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_getAutoRepairReturnedCd = 2;
    protected static final int lbl_CHECK_CACHE = 3;
    protected static final int lbl_RUN_QUERY = 4;
    protected static final int lbl_ADD_TO_CACHE = 5;
    protected static final int lbl_BUILD_DATA = 6;
    protected static final int lbl_insertAutoRepairReturnedCd = 7;

    /**
     * Filled lazily by getPP_AutomatedRepairToolService from the session component cache.
     */
    public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session runtime cache; after that, init
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name lists built once on first request; _paramList_ is static, so one array serves every
     * instance and getParamListStatic as well.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * THE.LIST, THE.ARGS and TABLE.SUFFIX are rebound from the invoke arguments, the common-bound
     * variables (_E, _RUNNING_IN_JBASE, _dasMode, _dasNotes, _DAS_d_CACHE, _DAS_d_NOTES) are bound
     * by the INSERT__I__ methods, and the rest are made in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    public jVar _dasMode;
    public jVar _MY_CMD;
    public jVar _DAS_d_CACHE;
    public jVar _ADD_TO_CACHE;
    public jVar _TABLE_SUFFIX;
    public jVar _ERROR_MSG;
    public jVar _operationName;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LEN_PNAME;
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE;
    public jVar _MY_TABLE;
    public jVar _MY_SIZE;
    public jVar _serviceName;
    public jVar _MY_JOINS;
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    public jVar _queryDetails;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    public jVar _E;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so the wait in keepMoving only ends through stopMoving.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the request in a fixed order: bind commons, INITIALISE, BUILD_DATA, then either serve
     * THE.LIST from the cache or run the query, unless BUILD_DATA left an error. Any label call
     * returning other than -1 aborts main with that value.
     */
    protected int main() {

        // These calls must come first because they bind _dasMode, _dasNotes and the cache and
        // notes arrays that INITIALISE and the later labels read.
        _l(7, true); INSERT__I__COMMON();
        _l(8, true); INSERT__I__EQUATE();
        _l(9, true); INSERT__I__DAS_POR_AUTOREPAIRRETURNEDCD();
        _l(10, true); INSERT__I__DAS_POR_AUTOREPAIRRETURNEDCD_NOTES();
        _l(11, true);
        _l(68, "I_DAS", true); INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true); INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180); _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180); _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // When the suffix, fields, operands, data and joins joined together are non-empty,
        // ADD_TO_CACHE is emptied, which switches caching off for this request.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {

            _l(76, "I_DAS", false); set(_ADD_TO_CACHE, "");

        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is consulted only in mode 0 with ADD_TO_CACHE true; otherwise FOUND_IN_CACHE
        // stays empty from INITIALISE and the query runs.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

            _l(82, "I_DAS", false, 180); _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        if (boolVal(NOT(_FOUND_IN_CACHE))) {

            _l(87, "I_DAS", false);
            // An error from BUILD_DATA, such as UNKNOWN.QUERY for an unrecognised command, skips
            // the query and is copied into the common-bound E instead.
            if (boolVal(op_equal(_ERROR_MSG, ""))) {

                _l(88, "I_DAS", false, 180); _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else {

                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false); set(_E, _ERROR_MSG);

            }
            _l(91, "I_DAS", false);

        }
        _l(92, "I_DAS", false);
        // dasMode lives in the shared DAS common, so it is put back to 0 to keep a mode set for
        // one request from carrying into the next.
        _l(95, "I_DAS", false); set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Reads the command and table from THE.LIST before clearing it, because THE.LIST is also the
     * output; swapping those steps would lose both inputs.
     */
    protected int lbl_INITIALISE() {

        _l(103, "I_DAS", false);
        // An unassigned dasMode, as on the first use of the common, defaults to mode 0.
        if (boolVal(UNASSIGNED(_dasMode))) {

            _l(104, "I_DAS", false);
            set(_dasMode, 0L);

        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false); set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table in field 2, the table name is cut from SYSTEM(40)'s result by dropping its
        // first four characters: a 10-character value gives characters 5 to 10, length 6.
        if (boolVal(op_equal(_MY_TABLE, ""))) {

            _l(111, "I_DAS", false); set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false); set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false); set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));

        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false); _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false); set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // ALL.IDS has no entry in DAS$NOTES, so the description lookup is done only for other
        // commands; command 2, for example, reads slot 2.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {

            _l(121, "I_DAS", false); set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));

        }
        _l(122, "I_DAS", false);
        // Every query part, the error and both cache flags are emptied, so nothing from an earlier
        // call on this cached instance leaks into BUILD_DATA or RUN_QUERY.
        _l(124, "I_DAS", false); set(_THE_LIST, "");
        _l(125, "I_DAS", false); set(_MY_FIELDS, "");
        _l(126, "I_DAS", false); set(_MY_OPERANDS, "");
        _l(127, "I_DAS", false); set(_MY_DATA, "");
        _l(128, "I_DAS", false); set(_MY_OPTIONAL_FIELDS, "");
        _l(129, "I_DAS", false); set(_MY_JOINS, "");
        _l(130, "I_DAS", false); set(_MY_SORT, "");
        _l(131, "I_DAS", false); set(_MY_OPEN, "");
        _l(132, "I_DAS", false); set(_MY_CLOSE, "");
        _l(133, "I_DAS", false); set(_MY_SIZE, "");
        _l(134, "I_DAS", false); set(_MY_PRELIST, "");
        _l(135, "I_DAS", false); set(_ERROR_MSG, "");
        _l(136, "I_DAS", false); set(_FOUND_IN_CACHE, "");
        _l(137, "I_DAS", false); set(_ADD_TO_CACHE, "");
        _l(139, "I_DAS", false, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Maps the command to a cache slot: ALL.IDS goes to slot 1 and command n to slot n+1, so
     * command 2 uses slot 3 of the 100 slots in DAS$CACHE.
     */
    protected int lbl_CHECK_CACHE() {

        _l(144, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

            _l(145, "I_DAS", false); set(_CACHE_POINTER, 1L);

        } else {

            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false); set(_CACHE_POINTER, op_add(_MY_CMD, 1L));

        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        // A non-empty slot counts as a hit. The stored 'No Records selected' marker is turned back
        // into an empty THE.LIST, so an empty result can be cached without looking like a miss.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {

            _l(150, "I_DAS", false); set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false); set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
            _l(152, "I_DAS", false);
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {

                _l(153, "I_DAS", false); set(_THE_LIST, "");

            }
            _l(154, "I_DAS", false);

        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Stores THE.LIST in the slot chosen by CHECK_CACHE, so CACHE_POINTER must already be set; an
     * empty list is stored as the marker text that CHECK_CACHE recognises.
     */
    protected int lbl_ADD_TO_CACHE() {

        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, ""))) {

            _l(160, "I_DAS", false); set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");

        } else {

            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false); set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);

        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Runs the built query and leaves the result in THE.LIST, then may cache it and, in mode 2,
     * appends a description.
     */
    protected int lbl_RUN_QUERY() {

        // The part of the table name before the first '$' is the file name; the part after it goes
        // into queryDetails field 12.
        _l(173, "I_DAS", false); set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false); set(_operationName, "doSelect");
        _l(175, "I_DAS", false); set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In a unit-test session the call goes to the session's stub for CheckServiceExists.
        // Either way the callee gets the file name and operation and may fill serviceName.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CheckServiceExists"}).invoke(
                    new Object[]{_fileName, _operationName, _serviceName});
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(
                    new Object[]{_fileName, _operationName, _serviceName});
        }
        // After each external call, a LABEL_EXIT state left by the callee is returned at once so
        // the whole routine unwinds.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(177, "I_DAS", false);
        // A non-empty serviceName means a service handles this file: the query parts are packed
        // into numbered fields of queryDetails, and the routine named by serviceName is called
        // with queryDetails and THE.LIST.
        if (boolVal(_serviceName)) {

            _l(178, "I_DAS", false); set(_queryDetails, "");
            _l(179, "I_DAS", false); set(_queryDetails, 1, 0, 0, _fileName);
            // LOWER pushes each part's field marks down a level, so a multi-field list such as
            // MY.FIELDS fits in one field of queryDetails.
            _l(180, "I_DAS", false); set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false); set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false); set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false); set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
            _l(184, "I_DAS", false); set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
            _l(185, "I_DAS", false); set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false); set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
            _l(187, "I_DAS", false); set(_queryDetails, 8, 0, 0, _MY_SORT);
            _l(188, "I_DAS", false); set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false); set(_queryDetails, 10, 0, 0, _MY_SIZE);
            _l(190, "I_DAS", false); set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false); set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
            _l(192, "I_DAS", false); set(_queryDetails, 13, 0, 0, _dasMode);
            _l(193, "I_DAS", false); CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        } else {

            // Without a service, EB.QUERY.BUILDER gets the twelve parts as separate arguments,
            // with THE.LIST last to receive the result.
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // This is the same condition as the cache check in main, so a result is stored only where
        // a lookup would have been made.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

            _l(200, "I_DAS", false, 180); _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In mode 2, THE.ARGS is set to the field list, and THE.LIST gets a field mark and a
        // description appended: 'All ids' or the notes text for the command, plus ' (cacheable)'
        // when ADD_TO_CACHE is set.
        if (boolVal(op_equal(_dasMode, 2L))) {

            _l(205, "I_DAS", false); set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

                _l(207, "I_DAS", false); set(_DESCRIPTION, "All ids");

            } else {

                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false); set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));

            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {

                _l(212, "I_DAS", false); _DESCRIPTION.concat(" (cacheable)");

            }
            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false); _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Chooses the table name and the query for the command: 2 selects and 1 inserts. Anything else
     * sets ERROR.MSG to UNKNOWN.QUERY, so main skips RUN_QUERY.
     */
    protected int lbl_BUILD_DATA() {

        // The caller's suffix is appended to the fixed table name; any text after a '$' in it
        // later reaches queryDetails field 12.
        _l(16);
        set(_MY_TABLE, op_cat("POR.AUTOREPAIRRETURNEDCD", _TABLE_SUFFIX));
        _l(18);
        // MY.CMD is compared as a number here but as the text ALL.IDS in INITIALISE and
        // CHECK_CACHE, so ALL.IDS falls through to the UNKNOWN.QUERY branch.
        if (boolVal(op_equal(_MY_CMD, 2L))) {

            _l(19);
            _l(20, 180); _Sys_PostGlobus = lbl_getAutoRepairReturnedCd();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        } else {
            if (boolVal(op_equal(_MY_CMD, 1L))) {

                _l(21);
                _l(22, 180); _Sys_PostGlobus = lbl_insertAutoRepairReturnedCd();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else {

                _l(24);
                _l(25); set(_ERROR_MSG, "UNKNOWN.QUERY");

            }

        }
        _l(26);
        _l(28, 257); _Sys_ReturnTo = -1; return -1;

    }

    protected int lbl_getAutoRepairReturnedCd() {

        // Two-field query on CompanyID and FTNumber, both EQ, joined with AND; the values come
        // from THE.ARGS, taken in that same order.
        _l(33);
        set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber"));
        _l(35);
        set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ"));
        _l(37);
        set(_MY_DATA, _THE_ARGS);
        _l(39);
        set(_MY_JOINS, "AND");
        _l(41, 257); _Sys_ReturnTo = -1; return -1;

    }

    protected int lbl_insertAutoRepairReturnedCd() {

        // Four fields, each EQ, joined with AND; the values come from THE.ARGS in the order
        // CompanyID, FTNumber, ReturnCodeSequence, AutoRepairReturnCode.
        _l(46);
        set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("ReturnCodeSequence").concat(jAtVariable.FM).concat("AutoRepairReturnCode"));
        _l(48);
        set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
        _l(50);
        set(_MY_DATA, _THE_ARGS);
        _l(52);
        set(_MY_JOINS, "AND");
        _l(54, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Entry point for callers passing an argument array; any count other than three throws.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.POR.AUTOREPAIRRETURNEDCD has 3 arguments ");
        }

        // A NeedRestartException restarts the run: the restart hook runs, the restart flag is
        // cleared, create makes fresh locals and the call is retried with the same arguments. The
        // loop ends only on a return or another exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {

                invokeRestart("DAS_POR_AUTOREPAIRRETURNEDCD_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * Reuses the session's cached instance when there is one, else builds and initialises a new
     * one; a new instance enters the cache through stack at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime foundInstance = null;
        foundInstance = session.getRuntimeCache("DAS_POR_AUTOREPAIRRETURNEDCD_cl");
        if (foundInstance == null) {
            foundInstance = new DAS_POR_AUTOREPAIRRETURNEDCD_cl();
            ((DAS_POR_AUTOREPAIRRETURNEDCD_cl) foundInstance).init(session);
        }
        return foundInstance;
    }

    /**
     * When the session accepts this instance, later init calls reset its variables instead of
     * recreating them.
     */
    public void stack(DAS_POR_AUTOREPAIRRETURNEDCD_cl crt) {
        if (session.setRuntimeCache("DAS_POR_AUTOREPAIRRETURNEDCD_cl", crt))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one request around main, with setup and cleanup that still happen after a catchable
     * error.
     */
    public jVar invoke(Object _THE_LIST2, Object _THE_ARGS2, Object _TABLE_SUFFIX2) {
        _THE_LIST = toVarNoCache(_THE_LIST2);
        _THE_ARGS = toVarNoCache(_THE_ARGS2);
        _TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX2);

        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // before returning.
        int lastPrecision = session.getPrecision();

        invokeStart("DAS_POR_AUTOREPAIRRETURNEDCD_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        JBCCatchableException jcex = null;
        int gotoLabel;

        gotoLabel = 0;
        try {
            gotoLabel = main();
        } catch (JBCCatchableException ex) {
            try {
                int overridedGlobus = lbl_CATCH__ERROR();
                if (overridedGlobus == Integer.MIN_VALUE) jcex = ex;
            } catch (JBCCatchableException ex2) {
                jcex = ex2;
            }
        }

        // A positive label from main is run through CB, which skips the call-stack check; zero or
        // negative values go to check.
        if (gotoLabel > 0) CB(gotoLabel);
        else check(gotoLabel);

        // release, invokeStop, the precision restore and stack run in this order before any
        // rethrow, so the instance is cached and the session state put back even when the call
        // fails.
        release();

        invokeStop("DAS_POR_AUTOREPAIRRETURNEDCD_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(lastPrecision);
        stack(this);
        if (jcex != null) throw jcex;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, matching the name in the invoke argument-count error.
     */
    public String getBASICName() {
        return "DAS.POR.AUTOREPAIRRETURNEDCD";
    }

    public static String getBASICNameStatic() {
        return "DAS.POR.AUTOREPAIRRETURNEDCD";
    }

    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    /**
     * Entries read NAME(jVar) for locals and NAME(Common:block:index) for common-bound variables,
     * with block and index matching the getCommonNamed calls in the INSERT__I__ methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.POR.AUTOREPAIRRETURNEDCD:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.POR.AUTOREPAIRRETURNEDCD:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FOUND.IN.CACHE(jVar)";
            _varList_[8] = "LEN.PNAME(jVar)";
            _varList_[9] = "MY.CLOSE(jVar)";
            _varList_[10] = "MY.CMD(jVar)";
            _varList_[11] = "MY.DATA(jVar)";
            _varList_[12] = "MY.FIELDS(jVar)";
            _varList_[13] = "MY.JOINS(jVar)";
            _varList_[14] = "MY.OPEN(jVar)";
            _varList_[15] = "MY.OPERANDS(jVar)";
            _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17] = "MY.PRELIST(jVar)";
            _varList_[18] = "MY.SIZE(jVar)";
            _varList_[19] = "MY.SORT(jVar)";
            _varList_[20] = "MY.TABLE(jVar)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "PROG.NAME(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "TABLE.SUFFIX(jVar)";
            _varList_[26] = "THE.ARGS(jVar)";
            _varList_[27] = "THE.LIST(jVar)";
            _varList_[28] = "dasMode(Common:DAS:0)";
            _varList_[29] = "dasNotes(Common:DAS:1)";
            _varList_[30] = "fileName(jVar)";
            _varList_[31] = "operationName(jVar)";
            _varList_[32] = "queryDetails(jVar)";
            _varList_[33] = "serviceName(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for inspection. It strips a trailing '(...)', converts the name with
     * jSystem.convertNameVar and looks for the field on this class, then on its superclass; any
     * lookup or access failure gives 'N/A'.
     */
    public String getVarValue(String varName) {
        int indprof = varName.lastIndexOf("(");
        String varType = "jVar";
        if (indprof > 0) {
            varName.substring(indprof + 1, varName.length() - 1);
            varName = varName.substring(0, indprof);
        }
        String varCompleteName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            String fieldTypeName;
            try {
                f = cl.getDeclaredField(varCompleteName);
                fieldTypeName = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(varCompleteName);
                fieldTypeName = f.getType().getName();
            }
            // A long field is read directly and a String field is returned as is; any other type
            // is read as a jVar and shown with toExternalString.
            if (fieldTypeName.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (fieldTypeName.equals("String")) {
                return (String) f.get(this);
            } else if (!fieldTypeName.equals("unknow")) {
                jVar retVal = (jVar) f.get(this);
                return retVal.toExternalString();
            } else {
                try {
                    jVar retVal = (jVar) f.get(this);
                    return retVal.toExternalString();
                } catch (java.lang.Exception e22) {
                    try {
                        return (String) f.get(this);
                    } catch (java.lang.Exception e33) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (java.lang.Exception e44) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable from text. The type in trailing parentheses (jVar by default) picks the
     * setter, e.g. 'X(long)' parses valueStr as a long; any failure, including non-numeric text
     * for a long, returns '! Failure !'.
     */
    public String setVarValue(String varName, String valueStr) {
        int indprof = varName.lastIndexOf("(");
        String varType = "jVar";
        if (indprof > 0) {
            varType = varName.substring(indprof + 1, varName.length() - 1);
            varName = varName.substring(0, indprof);
        }
        String varCompleteName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varCompleteName);
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(varCompleteName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(valueStr));
                return valueStr;
            } else if (varType.equals("String")) {
                f.set(this, valueStr);
                return valueStr;
            } else {
                ((jVar) f.get(this)).set(valueStr);
                return valueStr;
            }
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds _E and _RUNNING_IN_JBASE from named commons only when still null, clears PASSED.NO and
     * PASSED.CHAR, and sets the precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
     */
    public int INSERT__I__COMMON() {
        // Common:THE.GLOBUS.COMMON
        if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        // Common:GLOBUS1
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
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

    public int INSERT__I__DAS_POR_AUTOREPAIRRETURNEDCD() {
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /**
     * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, which other routines in the
     * session share.
     */
    public int INSERT__I__DAS_COMMON() {
        // Common:DAS
        if (_dasMode == null)
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        if (_dasNotes == null)
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");

        return 0;
    }

    /**
     * Binds DAS$CACHE and DAS$NOTES to this routine's common. The first binding in a session
     * dimensions each to 100 slots, and clearing the init flag keeps later calls from
     * redimensioning and wiping the cache. Notes slots 1 and 2 are rewritten on every call.
     */
    public int INSERT__I__DAS_POR_AUTOREPAIRRETURNEDCD_NOTES() {
        // Common:DAS.POR.AUTOREPAIRRETURNEDCD
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.POR.AUTOREPAIRRETURNEDCD", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, new Object[]{100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.AUTOREPAIRRETURNEDCD", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(2, "I_DAS.POR.AUTOREPAIRRETURNEDCD.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{1}), "Insert a record in POR_AutoRepairReturnedCd table");
        _l(3, "I_DAS.POR.AUTOREPAIRRETURNEDCD.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{2}), "Select all the records from POR_AutoRepairReturnedCd table");

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }




    /**
     * A fresh instance creates its variables; an instance already placed in the runtime cache only
     * resets them.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    //////////////
    // "Components" embedded
    //////////////

    private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
        // Fetches the component from the session's component cache on first use, creating and
        // caching it on a miss, so one component object is shared in the session.
        if (PP_AutomatedRepairToolService != null)
            return PP_AutomatedRepairToolService;
        PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)
                getSession().getComponentCache("PP.AutomatedRepairToolService");
        if (PP_AutomatedRepairToolService == null) {
            PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)
                    getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
        }
        return PP_AutomatedRepairToolService;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
_componentList_[0] = "PP.AutomatedRepairToolService";
        }
        return _componentList_;
    }



    /**
     * Creates only locals; the three parameters are bound in invoke and the common-bound variables
     * by the INSERT__I__ methods.
     */
    public void create() {//Create local variables
        _PASSED_CHAR = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _fileName = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _operationName = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
    }
    /**
     * Resets the same set as create in place, so a cached instance starts each call with empty
     * locals.
     */
    public void reset() {//Reset local variables
        _PASSED_CHAR.reset();
        _MY_OPERANDS.reset();
        _MY_SORT.reset();
        _fileName.reset();
        _DESCRIPTION.reset();
        _CACHE_POINTER.reset();
        _MY_CMD.reset();
        _ADD_TO_CACHE.reset();
        _ERROR_MSG.reset();
        _operationName.reset();
        _LEN_PNAME.reset();
        _PASSED_NO.reset();
        _MY_CLOSE.reset();
        _MY_TABLE.reset();
        _MY_SIZE.reset();
        _serviceName.reset();
        _MY_JOINS.reset();
        _PROG_NAME.reset();
        _MY_PRELIST.reset();
        _queryDetails.reset();
        _MY_OPEN.reset();
        _MY_FIELDS.reset();
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();
    }
    /**
     * Unlike reset and release, this also clears the three parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_SORT.CLEAR();
        _fileName.CLEAR();
        _DESCRIPTION.CLEAR();
        _CACHE_POINTER.CLEAR();
        _MY_CMD.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _ERROR_MSG.CLEAR();
        _operationName.CLEAR();
        _LEN_PNAME.CLEAR();
        _PASSED_NO.CLEAR();
        _MY_CLOSE.CLEAR();
        _MY_TABLE.CLEAR();
        _MY_SIZE.CLEAR();
        _serviceName.CLEAR();
        _MY_JOINS.CLEAR();
        _PROG_NAME.CLEAR();
        _MY_PRELIST.CLEAR();
        _queryDetails.CLEAR();
        _MY_OPEN.CLEAR();
        _MY_FIELDS.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
    }
    /**
     * Releases the locals at the end of invoke; parameters and common-bound variables are left
     * alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _MY_OPERANDS.release();
        _MY_SORT.release();
        _fileName.release();
        _DESCRIPTION.release();
        _CACHE_POINTER.release();
        _MY_CMD.release();
        _ADD_TO_CACHE.release();
        _ERROR_MSG.release();
        _operationName.release();
        _LEN_PNAME.release();
        _PASSED_NO.release();
        _MY_CLOSE.release();
        _MY_TABLE.release();
        _MY_SIZE.release();
        _serviceName.release();
        _MY_JOINS.release();
        _PROG_NAME.release();
        _MY_PRELIST.release();
        _queryDetails.release();
        _MY_OPEN.release();
        _MY_FIELDS.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
    }

    //////////////
    // JBC constructs
    //////////////
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Records '-gs:' plus the label name on the call stack. If that throws, the session state
     * becomes -3 and the result becomes LABEL_EXIT, which check then acts on.
     */
    protected void GOSUB(int label, boolean allowReturn) {
        int Globus_Num_Returns = -1;
        if (allowReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (java.lang.Exception exception) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                Globus_Num_Returns = LABEL_EXIT;
            }
        }

        // only the main entry is dispatched here; labels are called directly
        switch (label) {
            case main:
                Globus_Num_Returns = main();
                break;
            default:
                break;
        }
        check(Globus_Num_Returns);
    }

    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to names for the call-stack entries in GOSUB; main and unknown ids give an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        else if (label == lbl_getAutoRepairReturnedCd) return "getAutoRepairReturnedCd";
        else if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
        else if (label == lbl_RUN_QUERY) return "RUN_QUERY";
        else if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
        else if (label == lbl_BUILD_DATA) return "BUILD_DATA";
        else if (label == lbl_insertAutoRepairReturnedCd) return "insertAutoRepairReturnedCd";
        else return "";
    }


    //////////////
    // Run-time information
    //////////////
    public String[] getParamList() {
        // Built once into the static array shared with getParamListStatic; the order matches the
        // invoke parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
_paramList_[0] = "THE.LIST";
_paramList_[1] = "THE.ARGS";
_paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Returns the variables currently bound to the three parameters.
     */
    public jVar[] getParams() {
        return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
_paramList_[0] = "THE.LIST";
_paramList_[1] = "THE.ARGS";
_paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }



    /**
     * Lists names from public fields carrying the _h__i__d__d__e__n__fields_ prefix: the prefix is
     * cut off, underscores become dots, and the names are joined with field marks. A field ending
     * in A_B, for example, yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bNoFirst = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bNoFirst) sb.append(sFM);
                bNoFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse lookup: dots become underscores, the matching public static String[] is read and its
     * entries are joined with field marks. Any failure, such as no such field, yields an empty
     * result.
     */
    public jVar getDataStructureFields(Object name) {
        String key = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field rowField = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (rowField != null) {
                String[] rsq = (String[]) rowField.get(null);
                boolean bNoFirst = true;
                for (String r : rsq) {
                    if (!bNoFirst) sb.append(sFM);
                    bNoFirst = false;
                    sb.append(r);
                }
            }
        } catch (Exception e) {
            //Ignore
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of routines this one may call, including EB.QUERY.BUILDER and CheckServiceExists from
     * RUN_QUERY.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/DAS.POR.AUTOREPAIRRETURNEDCD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/DAS.POR.AUTOREPAIRRETURNEDCD.b";
    }

    public String getCompileInfo() {
        return "1588020355154\t27 Apr 2020 20:45:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020355154\t27 Apr 2020 20:45:55\tbuild-host.example\t3";
    }

    /**
     * Same package name as the component key used by getPP_AutomatedRepairToolService.
     */
    public String getPackageBasic() {
        return "PP.AutomatedRepairToolService";
    }

    public static String getPackageBasicStatic() {
        return "PP.AutomatedRepairToolService";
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
