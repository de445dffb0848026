/*
 * Runs a query routine over the ICA.GROUP.DISTRIBUTION table: it turns a command passed in
 * THE.LIST into selection criteria and returns the matching list in THE.LIST. invoke binds the
 * three parameters and runs main. main first binds the shared named commons through the INSERT
 * methods, then runs lbl_INITIALISE to read the command and table and clear the query pieces, and
 * lbl_BUILD_DATA to fill those pieces for commands 1 to 3 or ALL.IDS. lbl_RUN_QUERY then executes
 * them through a service found by CheckServiceExists, or else through EB.QUERY.BUILDER. A result
 * cache (DAS$CACHE), the command notes (DAS$NOTES), dasMode and the error slot E all live in named
 * common, so they outlive a single call. Instances are kept in the session runtime cache and
 * reused, with create, reset and release managing the local jVars around each call.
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

public class DAS_ICA_GROUP_DISTRIBUTION_cl extends jRunTime {

    /**
     * Component object for IC.OtherInterest, looked up or created lazily by getIC_OtherInterest
     * and kept here after the first lookup.
     */
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
     * another thread; keepMoving sets the flag to true first, so an earlier stopMoving does not
     * end a later wait.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); }; }
    public void move() { try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {} }
    public void stopMoving() { _inMove_ = false; }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session runtime cache; init
     * then chooses reset, which reuses the existing jVars, instead of create, which allocates new
     * ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    /**
     * Shared through named common DAS slot 0, so a caller can set it before invoking. Value 0
     * allows cache lookups and stores, and value 2 makes lbl_RUN_QUERY append a description to the
     * result. main puts it back to 0 at the end of each run.
     */
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Named-common array of 100 slots keyed by _CACHE_POINTER: slot 1 holds the ALL.IDS result,
     * and slot n+1 holds the result of command n.
     */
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
    /**
     * Named-common array of 100 notes indexed by command number;
     * INSERT__I__DAS_ICA_GROUP_DISTRIBUTION_NOTES rewrites entries 1 to 3 on every run.
     */
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    public jVar _queryDetails;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    /**
     * Bound to slot 30 of the THE.GLOBUS.COMMON common; main copies _ERROR_MSG into it when the
     * command is not recognised.
     */
    public jVar _E;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    /**
     * In/out parameter: on entry field 1 holds the command and field 2 the table name;
     * lbl_INITIALISE clears it, and the query or the cache then refills it with the result.
     */
    public jVar _THE_LIST;
    /**
     * Query arguments: field 1 and field 2 supply the values compared by lbl_BUILD_DATA. In mode 2
     * it is overwritten with the field list used.
     */
    public jVar _THE_ARGS;

    /**
     * Each label method returns -1 to mean "carry on"; any other value, such as -3 after a failed
     * subroutine call, is returned straight out of main so that invoke can act on it.
     */
    protected int main() {
        {
            _l(17, true);
            // The INSERT steps must run before lbl_INITIALISE, because they bind the _dasMode,
            // _DAS_d_NOTES and _DAS_d_CACHE commons that the later labels read and write.
            INSERT__I__COMMON();
            _l(18, true);
            INSERT__I__EQUATE();
            _l(19, true);
            INSERT__I__DAS_ICA_GROUP_DISTRIBUTION();
            _l(20, true);
            INSERT__I__DAS_ICA_GROUP_DISTRIBUTION_NOTES();
            _l(21, true);
            _l(68, "I_DAS", true);
            INSERT__I__DAS_COMMON();
            _l(69, "I_DAS", true);
            INSERT__I__DAS_QUERY_COMMON();
            _l(71, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(72, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_BUILD_DATA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(75, "I_DAS", false);
            // Joins the suffix and the query pieces into one string; if any piece is non-empty the
            // query is filtered, so _ADD_TO_CACHE is cleared. For example, command 1 sets
            // _MY_FIELDS to GROUP.ID and PERIOD.END, so its results are not marked for caching.
            if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
                _l(76, "I_DAS", false);
                set(_ADD_TO_CACHE, "");
            }
            _l(77, "I_DAS", false);
            _l(81, "I_DAS", false);
            // The cache is consulted only in mode 0 and only when _ADD_TO_CACHE is truthy.
            // Otherwise _FOUND_IN_CACHE keeps the empty value set by lbl_INITIALISE, and the query
            // runs.
            if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
                _l(82, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_CHECK_CACHE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(83, "I_DAS", false);
            _l(86, "I_DAS", false);
            // On a cache miss the query runs only when lbl_BUILD_DATA raised no error. For an
            // unknown command such as 7, _ERROR_MSG is UNKNOWN.QUERY, so that text goes to E and
            // THE.LIST stays empty.
            if (boolVal(NOT(_FOUND_IN_CACHE))) {
                _l(87, "I_DAS", false);
                if (boolVal(op_equal(_ERROR_MSG, ""))) {
                    _l(88, "I_DAS", false, 180);
                    _Sys_PostGlobus = lbl_RUN_QUERY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(89, "I_DAS", false);
                    _l(90, "I_DAS", false);
                    set(_E, _ERROR_MSG);
                }
                _l(91, "I_DAS", false);
            }
            _l(92, "I_DAS", false);
            // dasMode is shared common, so it is reset here to keep a mode chosen by one caller
            // from carrying into the next call.
            _l(95, "I_DAS", false);
            set(_dasMode, 0L);
            _l(97, "I_DAS", false, 257);
            _Sys_ReturnTo = -1;
        }

        return _Sys_ReturnTo;
    }

    /**
     * Reads the command and table out of THE.LIST and then empties THE.LIST along with every query
     * piece. The reads must come first, because the clearing destroys the input, and the clearing
     * keeps pieces from an earlier call on this reused instance out of the new query.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // A caller that never set dasMode gets mode 0.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // Without a table in field 2, the name is derived from the running program name: fGet
        // takes from character 5 a length of LEN minus 4. For DAS.ICA.GROUP.DISTRIBUTION, which
        // has 26 characters, that gives the 22 characters ICA.GROUP.DISTRIBUTION. lbl_BUILD_DATA
        // sets _MY_TABLE again later.
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // ALL.IDS has no note, so notes are looked up only for numbered commands, using the
        // command number as the index into DAS$NOTES.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
        }
        _l(122, "I_DAS", false);
        _l(124, "I_DAS", false);
        set(_THE_LIST, "");
        _l(125, "I_DAS", false);
        set(_MY_FIELDS, "");
        _l(126, "I_DAS", false);
        set(_MY_OPERANDS, "");
        _l(127, "I_DAS", false);
        set(_MY_DATA, "");
        _l(128, "I_DAS", false);
        set(_MY_OPTIONAL_FIELDS, "");
        _l(129, "I_DAS", false);
        set(_MY_JOINS, "");
        _l(130, "I_DAS", false);
        set(_MY_SORT, "");
        _l(131, "I_DAS", false);
        set(_MY_OPEN, "");
        _l(132, "I_DAS", false);
        set(_MY_CLOSE, "");
        _l(133, "I_DAS", false);
        set(_MY_SIZE, "");
        _l(134, "I_DAS", false);
        set(_MY_PRELIST, "");
        _l(135, "I_DAS", false);
        set(_ERROR_MSG, "");
        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE, "");
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE, "");
        _l(139, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * Maps the command to a cache slot, 1 for ALL.IDS and command plus 1 otherwise; for example,
     * command 3 uses slot 4. A non-empty slot counts as a hit and is copied into THE.LIST.
     */
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        } else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
            _l(152, "I_DAS", false);
            // A stored marker text stands for a cached empty result and is turned back into an
            // empty list, so a cached "no records" result is told apart from an empty,
            // never-filled slot.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * Stores the current result in the slot chosen by lbl_CHECK_CACHE, so it relies on
     * _CACHE_POINTER having been set earlier in the same run. An empty result is stored as the
     * marker text, because lbl_CHECK_CACHE treats an empty slot as a miss.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
        } else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * Splits the table at the first "$": the part before it names the file, and the part after it
     * goes to field 12 of the query details. For X$Y, _fileName is X and field 12 is Y.
     */
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In unit tests the named stub replaces the real CheckServiceExists; the same pattern is
        // used for EB.QUERY.BUILDER below. _serviceName starts empty and decides the branch taken
        // after the call.
        if (session.isUnitTest()) {
            session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
        }
        // A state of -3 after the call means the subroutine asked to exit, and that request is
        // passed up unchanged instead of continuing.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(177, "I_DAS", false);
        // When a service name was returned, the query pieces are packed into one dynamic array and
        // passed to that routine by name through CALL_AT. LOWER pushes each piece's field marks
        // down one level, so each multi-valued list fits in a single field of _queryDetails.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
            _l(180, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
            _l(192, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
            _l(193, "I_DAS", false);
            // The called routine receives _THE_LIST and fills it with the result, just like the
            // EB.QUERY.BUILDER branch does.
            CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                // Without a service, EB.QUERY.BUILDER takes the query pieces as separate arguments
                // and writes the result into _THE_LIST, the last argument.
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Uses the same condition as the lookup in main, so results are stored only in mode 0 and
        // only when caching was allowed.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // Mode 2 returns metadata as well as ids: THE.ARGS receives the field list, and THE.LIST
        // gets a description after a field mark. The description is "All ids" for ALL.IDS or the
        // command's note otherwise, plus a cacheable tag when _ADD_TO_CACHE is set.
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            } else {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    /**
     * Sets the table to ICA.GROUP.DISTRIBUTION plus the suffix and fills the criteria for the
     * command, taking the compared values from fields 1 and 2 of THE.ARGS, which lbl_INITIALISE
     * leaves untouched. Field lists and operand lists are joined with field marks and line up
     * position by position.
     */
    protected int lbl_BUILD_DATA() {
        _l(26);
        set(_MY_TABLE, op_cat("ICA.GROUP.DISTRIBUTION", _TABLE_SUFFIX));
        _l(28);
        // ALL.IDS is tested first and sets no criteria, so the query selects with no conditions;
        // the numeric command tests come only after it.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(29);
        } else {
            // Command 1 selects GROUP.ID equal to argument 1 and PERIOD.END greater than or equal
            // to argument 2, sorted by id.
            if (boolVal(op_equal(_MY_CMD, 1L))) {
                _l(30);
                _l(31);
                set(_MY_FIELDS, op_cat("GROUP.ID", Character.valueOf(jAtVariable.FM)).concat("PERIOD.END"));
                _l(32);
                set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("GE"));
                _l(33);
                set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
                _l(34);
                set(_MY_JOINS, "AND");
                _l(35);
                set(_MY_SORT, "BY @ID");
            } else {
                // Command 2 selects RUN.DATE equal to argument 1 and MAX.PROC.LEVEL equal to
                // argument 2, with no sort.
                if (boolVal(op_equal(_MY_CMD, 2L))) {
                    _l(37);
                    _l(38);
                    set(_MY_FIELDS, op_cat("RUN.DATE", Character.valueOf(jAtVariable.FM)).concat("MAX.PROC.LEVEL"));
                    _l(39);
                    set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));
                    _l(40);
                    set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
                    _l(41);
                    set(_MY_JOINS, "AND");
                } else {
                    // Command 3 selects RUN.DATE equal to argument 1, sorted by descending
                    // MAX.PROC.LEVEL; it reads only argument 1.
                    if (boolVal(op_equal(_MY_CMD, 3L))) {
                        _l(43);
                        _l(44);
                        set(_MY_FIELDS, "RUN.DATE");
                        _l(45);
                        set(_MY_OPERANDS, "EQ");
                        _l(46);
                        set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
                        _l(47);
                        set(_MY_SORT, "BY.DSND MAX.PROC.LEVEL");
                    } else {
                        // Any other command leaves the criteria empty and sets an error text,
                        // which main sends to E instead of running a query.
                        _l(49);
                        _l(50);
                        set(_ERROR_MSG, "UNKNOWN.QUERY");
                    }
                }
            }
        }
        _l(51);
        _l(52, 257);
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are required; any other count throws before any state is
        // touched.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.ICA.GROUP.DISTRIBUTION has 3 arguments ");
        }

        // A NeedRestartException is answered by notifying the runtime, clearing the restart flag
        // and recreating the local jVars; the loop then retries the call with the same arguments
        // until one attempt finishes without a restart.
        while (true) {
            try {

                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DAS_ICA_GROUP_DISTRIBUTION_cl", false, new jVar[]{_THE_LIST, 
                    _THE_ARGS, 
                    _TABLE_SUFFIX});
                super.setNeedRestart(false);

                create();
            }

        }

    }

    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one.
     * A new instance is stored only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime instance = session.getRuntimeCache("DAS_ICA_GROUP_DISTRIBUTION_cl");
        if (instance == null) {
            instance = new DAS_ICA_GROUP_DISTRIBUTION_cl();
            instance.init(session);
        }

        return instance;
    }

    /**
     * Stores this instance for reuse. Once the store succeeds, later init calls reset the existing
     * jVars instead of allocating new ones.
     */
    public void stack(DAS_ICA_GROUP_DISTRIBUTION_cl _instance) {
        if (session.setRuntimeCache("DAS_ICA_GROUP_DISTRIBUTION_cl", _instance)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        // Binds the caller's arguments to the parameter fields. Results are handed back through
        // _THE_LIST and _THE_ARGS rather than through the return value.
        _THE_LIST = toVarNoCache(THE_LIST);
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is
        // restored below so the caller's precision is unchanged.
        int _precision_ = session.getPrecision();
        invokeStart("DAS_ICA_GROUP_DISTRIBUTION_cl", false, new jVar[]{_THE_LIST, 
            _THE_ARGS, 
            _TABLE_SUFFIX});

        JBCCatchableException _catchException_ = null;
        int out = 0;
        try {
            out = main();
        } catch (JBCCatchableException e) {
            int tmp_ = 0;
            try {
                tmp_ = lbl_CATCH__ERROR();
                if (tmp_ == Integer.MIN_VALUE) {
                    _catchException_ = e;
                }
            } catch (JBCCatchableException e2) {
                _catchException_ = e2;
            }
        }

        // A positive result from main is a label number and is run through CB, which skips the
        // call-stack check; zero or negative values go to check.
        if (out > 0) {
            CB(out);
        } else {
            check(out);
        }

        // Cleanup runs before any kept exception is rethrown, so locals are released, precision
        // restored and the instance cached even when the call fails.
        release();
        invokeStop("DAS_ICA_GROUP_DISTRIBUTION_cl", false, new jVar[]{_THE_LIST, 
            _THE_ARGS, 
            _TABLE_SUFFIX});
        session.setPrecision(_precision_);

        this.stack(this);
        if (_catchException_ != null) {
            throw _catchException_;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.ICA.GROUP.DISTRIBUTION";
    }

    public static String getBASICNameStatic() {
        return "DAS.ICA.GROUP.DISTRIBUTION";
    }

    /**
     * Reports a fixed line count of 45.
     */
    public int getNbLines() {
        return 45;
    }

    public static int getNbLinesStatic() {
        return 45;
    }

    /**
     * Lists the 34 inspectable variables by their dotted names. Each name carries its type, or for
     * a common its location as common name and slot, matching the getCommonNamed calls; for
     * example DAS$CACHE is slot 0 of DAS.ICA.GROUP.DISTRIBUTION.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.ICA.GROUP.DISTRIBUTION:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.ICA.GROUP.DISTRIBUTION:1)";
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
     * Splits an entry such as MY.CMD(jVar) at the last "(" into the name MY.CMD and the type jVar.
     * It converts the name with jSystem.convertNameVar and finds the field by reflection on this
     * class or else its superclass. The declared field type then decides how the value is read,
     * and any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int index3 = varName.lastIndexOf("(");
        String varTyp = "jVar";
        if (index3 > 0) {
            varTyp = varName.substring(index3 + 1, varName.length() - 1);
            varName = varName.substring(0, index3);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> clazz = this.getClass();
            Object var_runtime_class_0 = null;

            Field field;
            String typ_;
            try {
                field = clazz.getDeclaredField(varName);
                typ_ = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typ_ = field.getType().getName();
            }

            if (typ_.equals("long")) {
                return String.valueOf((long) field.get(this));
            } else {
                if (typ_.equals("String")) {
                    return (String) field.get(this);
                } else {
                    // When the type cannot be decided, the value is tried as a jVar, then as a
                    // String, then as a long, and "N/A" is returned if none works.
                    if (!typ_.equals("unknow")) {
                        jVar var2 = (jVar) field.get(this);

                        return var2.toExternalString();
                    } else {
                        try {
                            jVar var2 = (jVar) field.get(this);

                            return var2.toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) field.get(this);
                            } catch (Exception e2) {
                                try {
                                    return String.valueOf((long) field.get(this));
                                } catch (Exception e3) {
                                }

                                return "N/A";
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the type is taken from the parenthesised suffix of the name, not from
     * the field. A jVar field is updated in place through set, so other holders of the same jVar
     * see the change. Any exception yields "! Failure !", and success echoes the value back.
     */
    public String setVarValue(String varName, String varValue) {
        int index3 = varName.lastIndexOf("(");
        String varTyp = "jVar";
        if (index3 > 0) {
            varTyp = varName.substring(index3 + 1, varName.length() - 1);
            varName = varName.substring(0, index3);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> clazz = this.getClass();
            Object var_runtime_class_0 = null;
            Field field;
            try {
                field = clazz.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varTyp.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else {
                if (varTyp.equals("String")) {
                    field.set(this, varValue);
                } else {
                    jVar var2 = (jVar) field.get(this);
                    var2.set(varValue);
                }

            }

            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds slots 0 and 1 of the DAS.ICA.GROUP.DISTRIBUTION common. The 100-entry dimension is
     * applied only when the session reports the common as not yet initialised, so cached results
     * survive later calls. The three notes are rewritten on every run, at indexes equal to their
     * command numbers.
     */
    public int INSERT__I__DAS_ICA_GROUP_DISTRIBUTION_NOTES() {
        {
            if (_DAS_d_CACHE == null) {
                _DAS_d_CACHE = session.getCommonNamed("DAS.ICA.GROUP.DISTRIBUTION", 0, _DAS_d_CACHE, "DAS$CACHE");
                if (_DAS_d_CACHE.getNeedCommonInit()) {
                    DIM(_DAS_d_CACHE, 100);
                }
                _DAS_d_CACHE.setNeedCommonInit(false);
            }
            if (_DAS_d_NOTES == null) {
                _DAS_d_NOTES = session.getCommonNamed("DAS.ICA.GROUP.DISTRIBUTION", 1, _DAS_d_NOTES, "DAS$NOTES");
                if (_DAS_d_NOTES.getNeedCommonInit()) {
                    DIM(_DAS_d_NOTES, 100);
                }
                _DAS_d_NOTES.setNeedCommonInit(false);
            }
            _l(17, "I_DAS.ICA.GROUP.DISTRIBUTION.NOTES", false);
            set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Group id is as specified and period end is greater than that specified");
            _l(18, "I_DAS.ICA.GROUP.DISTRIBUTION.NOTES", false);
            set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Run date is as specified and maximum proc level is as specified");
            _l(19, "I_DAS.ICA.GROUP.DISTRIBUTION.NOTES", false);
            set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Run date is as specified sorted by descending maximum proc level");
        }

        return 0;
    }

    /**
     * Binds the E and RUNNING.IN.JBASE commons once, then sets the numeric precision to 13 when
     * RUNNING.IN.JBASE is truthy and to 6 otherwise. invoke puts the caller's precision back
     * afterwards.
     */
    public int INSERT__I__COMMON() {
        {
            if (_E == null) {
                _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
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
            if (boolVal(_RUNNING_IN_JBASE)) {
                _l(257, "I_COMMON", false);
                PRECISION(13);
            } else {
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
            }
            _l(260, "I_COMMON", false);
        }

        return 0;
    }

    public int INSERT__I__DAS_ICA_GROUP_DISTRIBUTION() {
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /**
     * Binds slots 0 and 1 of the DAS common to _dasMode and _dasNotes only when they are still
     * null, so a reused instance keeps its existing bindings.
     */
    public int INSERT__I__DAS_COMMON() {
        {
            if (_dasMode == null) {
                _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
            }
            if (_dasNotes == null) {
                _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
            }
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // Decides how locals are prepared: a never-stacked instance allocates new jVars, and a
        // stacked one clears the ones it already has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Returns the cached component, else the one in the session component cache, else a new one
     * registered in that cache; later calls reuse the field.
     */
    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        if (IC_OtherInterest != null) {
            return IC_OtherInterest;
        }

        IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
        if (IC_OtherInterest == null) {
            IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
        }
        return IC_OtherInterest;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IC.OtherInterest";

        }

        return _componentList_;
    }

    /**
     * Allocates only the local working variables. Parameters are bound in invoke and commons by
     * the INSERT methods, so neither is created here.
     */
    public void create() {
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
     * Clears the same locals that create allocates, keeping the objects for reuse on a stacked
     * instance.
     */
    public void reset() {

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
     * Unlike reset and release, this also clears _THE_LIST, _THE_ARGS and _TABLE_SUFFIX.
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
     * Called at the end of every invoke for the locals only; parameters and commons are left for
     * the caller and the session.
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

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, the call stack is checked under a key such as -gs:RUN_QUERY. On failure
     * the subroutine state becomes -3 and the result is -3. Only label main is dispatched here,
     * and other labels leave the result at -1 or -3 before check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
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
     * Calls through GOSUB without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 5 to their names for the stack-check key. Label 0 (main) and unknown
     * numbers give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "CHECK_CACHE";
        }
        if (label == 3) {
            return "RUN_QUERY";
        }
        if (label == 4) {
            return "ADD_TO_CACHE";
        }
        if (label == 5) {
            return "BUILD_DATA";
        }
        return "";
    }

    private static String[] _paramList_ = null;
    /**
     * -3 is the exit state tested after subroutine calls, and -1 is the "carry on" value returned
     * by every label method; labels 0 to 5 name the methods above.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }

        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the order given by getParamList.
     */
    public jVar[] getParams() {
        jVar[] vars = new jVar[3];
        vars[0] = _THE_LIST;
        vars[1] = _THE_ARGS;
        vars[2] = _TABLE_SUFFIX;
        return vars;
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
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns '_' into '.' and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    str.append(sFM);
                }
                first = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }

        return jVarFactory.get(str.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames ('.' to '_') to find the static String[]
     * field and joins its entries with field marks. A missing field or any other error gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object mapping) {
        String str2 = mapping.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str2.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        str.append(sFM);
                    }
                    first = false;
                    str.append(fieldName);
                }

            }

        } catch (Exception e) {
        }

        return jVarFactory.get(str.toString());
    }

    /**
     * Names the six routines this one depends on, including the two it calls in lbl_RUN_QUERY.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "EB.QUERY.BUILDER";
        dependencies[1] = "CheckServiceExists";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/DAS.ICA.GROUP.DISTRIBUTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/DAS.ICA.GROUP.DISTRIBUTION.b";
    }

    public String getCompileInfo() {
        return "1588019672943\t27 Apr 2020 20:34:32\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019672943\t27 Apr 2020 20:34:32\tbuild-host.example\t3";
    }

    /**
     * Reports the package name, which is also the component cache key used by getIC_OtherInterest.
     */
    public String getPackageBasic() {
        return "IC.OtherInterest";
    }

    public static String getPackageBasicStatic() {
        return "IC.OtherInterest";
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
