/*
 * Answers a data-access request against the MIFID.PF.DROP.RPT.INSTANCES table. It reads the
 * command number and an optional table name from THE_LIST and the criteria values from THE_ARGS,
 * and builds parallel lists of fields, operands, values and joins. The query runs either through a
 * service routine or through EB.QUERY.BUILDER, and THE_LIST receives the selected result. Control
 * goes invoke, main, INITIALISE, BUILD_DATA (which calls one criteria builder per command), an
 * optional CHECK_CACHE, RUN_QUERY, and an optional ADD_TO_CACHE. The label methods share state
 * only through instance jVars and session commons (mode, notes, result cache, E). Each returns -1
 * to carry on, and any other value is returned straight up the chain.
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
 * Keeps all request state in instance jVars so the label methods can pass data without parameters.
 * One instance is reused per session through the runtime cache, as INSTANCE and stack show.
 */
public class DAS_MIFID_PF_DROP_RPT_INSTANCES_cl extends jRunTime {
    /**
     * Component handle that getMIFDII_IRP fills lazily from the session component cache; it stays
     * null until first requested.
     */
    public component_MIFDII_IRP_9_cl MIFDII_IRP = null;

    /**
     * Keeps keepMoving's loop running until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True for a new instance, so init allocates the work variables with create. Once stack has
     * cached the instance it is false, and init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;

    private String _componentList_[] = null;

    /**
     * Static, so the parameter-name array built by either getParamList or getParamListStatic is
     * shared by every instance.
     */
    private static String _paramList_[] = null;

    public jVar _PASSED_CHAR;

    public jVar _dasNotes;

    public jVar _MY_OPERANDS;

    public jVar _MY_SORT;

    public jVar _fileName;

    public jVar _DESCRIPTION;

    public jVar _CACHE_POINTER;

    /**
     * Shared common mode. At 0 the cache is used; at 2 RUN_QUERY adds a description to the result.
     * main puts it back to 0 before returning.
     */
    public jVar _dasMode;

    public jVar _MY_CMD;

    /**
     * Result cache array from the routine's named common, 100 slots. Slot 1 holds the ALL.IDS
     * result and slot n+1 the result of command n.
     */
    public jVar _DAS_d_CACHE;

    public jVar _ADD_TO_CACHE;

    /**
     * Third parameter, appended to the table name. Text after a $ in the combined name reaches the
     * query service as a separate item.
     */
    public jVar _TABLE_SUFFIX;

    public jVar _ERROR_MSG;

    public jVar _operationName;

    public jVar _RUNNING_IN_JBASE;

    public jVar _LEN_PNAME;

    public jVar _PASSED_NO;

    public jVar _MY_CLOSE;

    public jVar _MY_TABLE;

    public jVar _MT_OPERANDS;

    public jVar _MY_SIZE;

    public jVar _serviceName;

    public jVar _MY_JOINS;

    /**
     * Description array from the same named common, indexed by command number; slots 2 to 6 are
     * written on every call.
     */
    public jVar _DAS_d_NOTES;

    public jVar _PROG_NAME;

    public jVar _MY_PRELIST;

    public jVar _queryDetails;

    public jVar _MY_OPEN;

    public jVar _MY_FIELDS;

    /**
     * Common error slot. main copies ERROR_MSG into it when a query is skipped because of an
     * error.
     */
    public jVar _E;

    public jVar _FOUND_IN_CACHE;

    public jVar _MY_OPTIONAL_FIELDS;

    public jVar _MY_DATA;

    /**
     * First parameter. On entry attribute 1 is the command and attribute 2 the optional table
     * name; on exit it holds the query result.
     */
    public jVar _THE_LIST;

    /**
     * Second parameter. Its attributes are the values the criteria builders place beside each
     * field, in order.
     */
    public jVar _THE_ARGS;

    /**
     * Exit state code. RUN_QUERY returns the same -3 when a called routine leaves the session in
     * exit state.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Carry-on code. Every label method returns it on normal completion, and callers return any
     * other value at once.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_BUILD_DATA = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_ADD_TO_CACHE = 3;

    protected static final int lbl_CHECK_CACHE = 4;

    protected static final int lbl_MifidPfDropRptInstanceInRange = 5;

    protected static final int lbl_MifidPfDropRptInstanceSAMLike = 6;

    protected static final int lbl_MifidPfDropRptInstanceWithDropDate = 7;

    protected static final int lbl_MifidPfDropRptInstanceDropDate = 8;

    protected static final int lbl_MifidPfDropRptInstanceInRangeWithDropDate = 9;

    protected static final int lbl_RUN_QUERY = 10;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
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
        } catch (InterruptedException ignored) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs one request. The include methods bind commons and refresh the notes, then INITIALISE
     * reads the inputs and BUILD_DATA sets the criteria, before the cache is consulted and the
     * query run. The order matters because THE_LIST is both input and output, and INITIALISE
     * clears it only after reading it.
     */
    protected int main() {
        _l(33, true);
        INSERT__I__COMMON();

        _l(34, true);
        INSERT__I__EQUATE();

        _l(35, true);
        INSERT__I__DAS_MIFID_PF_DROP_RPT_INSTANCES();

        _l(36, true);
        INSERT__I__DAS_MIFID_PF_DROP_RPT_INSTANCES_NOTES();

        _l(37, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();

        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        // INITIALISE has to come before BUILD_DATA: it sets MY_CMD, which BUILD_DATA dispatches
        // on, and it empties the query parts that BUILD_DATA then fills.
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
        // The concatenation of suffix and all query parts is true whenever any of them is
        // non-empty, and then caching is switched off. With every part empty, ADD_TO_CACHE keeps
        // the value INITIALISE gave it.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is read only in mode 0 with ADD_TO_CACHE set. In any other mode it is neither
        // read here nor written in RUN_QUERY.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // A cache hit leaves THE_LIST holding the cached result and skips the query. Without a
        // hit, a non-empty ERROR_MSG goes to E instead of running the query.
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
        // dasMode lives in shared common, so it is reset to 0 to keep one caller's mode from
        // carrying into the next request.
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the command and table from THE_LIST before wiping it, and defaults dasMode to 0 when
     * unassigned. It then empties every query part, so no criteria survive from an earlier call on
     * the reused instance.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table name given, it is derived from the running program name (SYSTEM(40))
        // without its first four characters. For a 12-character name, fGet starts at character 5
        // and takes 12-4=8 characters.
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // ALL.IDS has no notes entry. Any other command is used as an index into DAS$NOTES; for
        // example, command 3 picks "Record id likes and with drop date".
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
        }
        _l(122, "I_DAS", false);
        // THE_LIST is emptied because from here on it receives the result.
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
        return -1;
    }

    /**
     * Maps the command to a cache slot: ALL.IDS uses slot 1, and numeric command n uses n+1, so
     * command 4 reads slot 5. A non-empty slot counts as a hit.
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
        if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
            _l(152, "I_DAS", false);
            // An empty result is stored as the marker text so that an empty slot can still mean
            // "not cached". The marker is turned back into an empty list here.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the result into the slot CHECK_CACHE chose, so it relies on CACHE_POINTER having been
     * set earlier in the same request. An empty list is stored as the marker that CHECK_CACHE
     * converts back.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
        } else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * CheckServiceExists gets the part of MY_TABLE before the first $, the operation name, and an
     * empty serviceName. If serviceName is non-empty afterwards, the query parts are packed into
     * queryDetails and passed to that routine; otherwise EB.QUERY.BUILDER gets them directly.
     * Either way THE_LIST receives the result.
     */
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        if (session.isUnitTest()) {
            session.findStub("CheckServiceExists").invoke(new Object[]{_fileName, _operationName, _serviceName});
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
        }
        // -3 means the called routine ended in exit state, so the request stops here without
        // caching or adding a description.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(177, "I_DAS", false);
        // queryDetails holds: 1 the file; 2 to 7, 9 and 11 the query parts, lowered one delimiter
        // level so each list fits in one attribute; 8 the sort and 10 the size, unchanged; 12 the
        // text after $ in the table name; 13 the mode. For a table "X$Y", position 1 is "X" and
        // position 12 is "Y".
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, 1, 0, 0, _fileName);
            _l(180, "I_DAS", false);
            set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails, 8, 0, 0, _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, 10, 0, 0, _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
            _l(192, "I_DAS", false);
            set(_queryDetails, 13, 0, 0, _dasMode);
            _l(193, "I_DAS", false);
            CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            // In unit tests the stub registered under the routine name stands in for the real
            // call, the same pattern used for CheckServiceExists.
            if (session.isUnitTest()) {
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
                        _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST,
                        _THE_LIST);
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
                        _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST,
                        _THE_LIST);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Writes to the cache under the same condition main uses to read it.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // Mode 2 returns metadata. THE_ARGS gets the searched field list, and a description is
        // joined to THE_LIST with a field mark after the result. The description is the notes text
        // or "All ids", plus " (cacheable)" when caching is on.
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
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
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
        return -1;
    }

    /**
     * Replaces whatever table name INITIALISE derived with the fixed table name plus suffix.
     * Commands 2 to 6 pick one criteria builder each. ALL.IDS, and any command outside 2 to 6,
     * leaves the criteria lists empty.
     */
    protected int lbl_BUILD_DATA() {
        _l(50);
        set(_MY_TABLE, op_cat("MIFID.PF.DROP.RPT.INSTANCES", _TABLE_SUFFIX));
        _l(52);
        // Command numbers are the indexes of the DAS$NOTES descriptions
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(53);
        } else {
            if (boolVal(op_equal(_MY_CMD, 2L))) {
                _l(55);
                _l(56, 180);
                _Sys_PostGlobus = lbl_MifidPfDropRptInstanceInRangeWithDropDate();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                if (boolVal(op_equal(_MY_CMD, 3L))) {
                    _l(58);
                    _l(59, 180);
                    _Sys_PostGlobus = lbl_MifidPfDropRptInstanceWithDropDate();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(op_equal(_MY_CMD, 4L))) {
                        _l(61);
                        _l(62, 180);
                        _Sys_PostGlobus = lbl_MifidPfDropRptInstanceInRange();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        if (boolVal(op_equal(_MY_CMD, 5L))) {
                            _l(64);
                            _l(65, 180);
                            _Sys_PostGlobus = lbl_MifidPfDropRptInstanceDropDate();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            if (boolVal(op_equal(_MY_CMD, 6L))) {
                                _l(67);
                                _l(68, 180);
                                _Sys_PostGlobus = lbl_MifidPfDropRptInstanceSAMLike();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(69);
        _l(70, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MifidPfDropRptInstanceInRangeWithDropDate() {
        _l(76);
        set(_MY_FIELDS, "@ID");
        _l(77);
        set(_MY_OPERANDS, "GE");
        _l(78);
        set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
        _l(80);
        set(_MY_JOINS, 1, 0, 0, "AND");
        _l(82);
        set(_MY_FIELDS, 2, 0, 0, "@ID");
        _l(83);
        set(_MY_OPERANDS, 2, 0, 0, "LE");
        _l(84);
        set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
        _l(86);
        set(_MY_JOINS, 2, 0, 0, "AND");
        _l(88);
        set(_MY_FIELDS, 3, 0, 0, "DROP.DATE");
        _l(89);
        set(_MY_OPERANDS, 3, 0, 0, "EQ");
        _l(90);
        set(_MY_DATA, 3, 0, 0, get(_THE_ARGS, 3L, 0, 0));
        _l(91, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MifidPfDropRptInstanceWithDropDate() {
        _l(96);
        set(_MY_FIELDS, "@ID");
        _l(97);
        set(_MY_OPERANDS, "LK");
        _l(98);
        set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
        _l(100);
        set(_MY_JOINS, "AND");
        _l(102);
        set(_MY_FIELDS, 2, 0, 0, "DROP.DATE");
        _l(103);
        set(_MY_OPERANDS, 2, 0, 0, "EQ");
        _l(104);
        set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MifidPfDropRptInstanceInRange() {
        _l(111);
        set(_MY_FIELDS, "@ID");
        _l(112);
        set(_MY_OPERANDS, "GE");
        _l(113);
        set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
        _l(115);
        set(_MY_JOINS, "AND");
        _l(117);
        set(_MY_FIELDS, 2, 0, 0, "@ID");
        _l(118);
        set(_MY_OPERANDS, 2, 0, 0, "LE");
        _l(119);
        set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
        _l(121, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A single condition, DROP.DATE EQ arg 1, with no join. Writing position 1 of the emptied
     * lists gives the same result as a whole assignment.
     */
    protected int lbl_MifidPfDropRptInstanceDropDate() {
        _l(126);
        set(_MY_FIELDS, 1, 0, 0, "DROP.DATE");
        _l(127);
        set(_MY_OPERANDS, 1, 0, 0, "EQ");
        _l(128);
        set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
        _l(129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MifidPfDropRptInstanceSAMLike() {
        _l(135);
        set(_MY_FIELDS, "@ID");
        _l(136);
        set(_MY_OPERANDS, "LK");
        _l(137);
        set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
        _l(139, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry for generic callers; it requires exactly three arguments. The loop handles
     * NeedRestartException: it re-registers the call, clears the restart flag, reallocates the
     * work variables and runs the request again.
     */
    @Override
	public jVar invoke(Object... arg) {
        if (arg.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.MIFID.PF.DROP.RPT.INSTANCES has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(arg[0], arg[1], arg[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DAS_MIFID_PF_DROP_RPT_INSTANCES_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance only enters the cache when invoke finishes and calls stack.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime Instance = null;
        Instance = session.getRuntimeCache("DAS_MIFID_PF_DROP_RPT_INSTANCES_cl");
        if (Instance == null) {
            Instance = new DAS_MIFID_PF_DROP_RPT_INSTANCES_cl();
            Instance.init(session);
        }
        return Instance;
    }

    /**
     * Registers the instance in the session cache. On success, later init calls reset the work
     * variables rather than reallocate them.
     */
    public void stack(DAS_MIFID_PF_DROP_RPT_INSTANCES_cl caller) {
        if (session.setRuntimeCache("DAS_MIFID_PF_DROP_RPT_INSTANCES_cl", caller)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the parameters and saves the session precision, which INSERT__I__COMMON changes,
     * before running main. Afterwards it releases the work variables, restores the precision and
     * caches the instance. A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that
     * returns Integer.MIN_VALUE, or throws itself, the exception is rethrown after this cleanup.
     */
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        _THE_LIST = toVarNoCache(THE_LIST);
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
        int savePrecision = session.getPrecision();
        JBCCatchableException je = null;
        int result = 0;
        this.invokeStart("DAS_MIFID_PF_DROP_RPT_INSTANCES_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    je = e;
                }
            } catch (JBCCatchableException e2) {
                je = e2;
            }
        }
        // A positive result is a label to continue at and goes to CB; zero or a negative value
        // goes to check.
        if (result > 0) {
            CB(result);
        } else {
            this.check(result);
        }
        this.release();
        this.invokeStop("DAS_MIFID_PF_DROP_RPT_INSTANCES_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(savePrecision);
        this.stack(this);
        if (je != null) {
            throw je;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.MIFID.PF.DROP.RPT.INSTANCES";
    }

    public static String getBASICNameStatic() {
        return "DAS.MIFID.PF.DROP.RPT.INSTANCES";
    }

    public int getNbLines() {
        return 75;
    }

    public static int getNbLinesStatic() {
        return 75;
    }

    /**
     * Entries are NAME(tag) in the form getVarValue and setVarValue parse. The tag Common:NAME:n
     * names a common and slot, matching the getCommonNamed calls, for example THE.GLOBUS.COMMON
     * slot 30 for E.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[35];
            this._varList_[0] = "ADD.TO.CACHE(jVar)";
            this._varList_[1] = "CACHE.POINTER(jVar)";
            this._varList_[2] = "DAS$CACHE(Common:DAS.MIFID.PF.DROP.RPT.INSTANCES:0)";
            this._varList_[3] = "DAS$NOTES(Common:DAS.MIFID.PF.DROP.RPT.INSTANCES:1)";
            this._varList_[4] = "DESCRIPTION(jVar)";
            this._varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            this._varList_[6] = "ERROR.MSG(jVar)";
            this._varList_[7] = "FOUND.IN.CACHE(jVar)";
            this._varList_[8] = "LEN.PNAME(jVar)";
            this._varList_[9] = "MT.OPERANDS(jVar)";
            this._varList_[10] = "MY.CLOSE(jVar)";
            this._varList_[11] = "MY.CMD(jVar)";
            this._varList_[12] = "MY.DATA(jVar)";
            this._varList_[13] = "MY.FIELDS(jVar)";
            this._varList_[14] = "MY.JOINS(jVar)";
            this._varList_[15] = "MY.OPEN(jVar)";
            this._varList_[16] = "MY.OPERANDS(jVar)";
            this._varList_[17] = "MY.OPTIONAL.FIELDS(jVar)";
            this._varList_[18] = "MY.PRELIST(jVar)";
            this._varList_[19] = "MY.SIZE(jVar)";
            this._varList_[20] = "MY.SORT(jVar)";
            this._varList_[21] = "MY.TABLE(jVar)";
            this._varList_[22] = "PASSED.CHAR(jVar)";
            this._varList_[23] = "PASSED.NO(jVar)";
            this._varList_[24] = "PROG.NAME(jVar)";
            this._varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[26] = "TABLE.SUFFIX(jVar)";
            this._varList_[27] = "THE.ARGS(jVar)";
            this._varList_[28] = "THE.LIST(jVar)";
            this._varList_[29] = "dasMode(Common:DAS:0)";
            this._varList_[30] = "dasNotes(Common:DAS:1)";
            this._varList_[31] = "fileName(jVar)";
            this._varList_[32] = "operationName(jVar)";
            this._varList_[33] = "queryDetails(jVar)";
            this._varList_[34] = "serviceName(jVar)";
        }
        return this._varList_;
    }

    /**
     * Debug read of a variable by name. A bracketed type is stripped, jSystem.convertNameVar gives
     * the field name, and the field is looked up on this class and then its direct superclass. A
     * missing or unreadable field gives "N/A".
     */
    public String getVarValue(String varString) {
        int i = varString.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varString.substring(i + 1, varString.length() - 1);
            varString = varString.substring(0, i);
        }
        String varName = jSystem.convertNameVar(varString);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException noSuchFieldException) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String fieldType = f.getType().getName();
            if (fieldType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if (fieldType.equals("String")) {
                return (String) f.get(this);
            }
            else {
                // A jVar field prints through toExternalString. For a type reported as "unknow",
                // jVar, String and long are tried in turn, each failure silently moving to the
                // next.
                if (!fieldType.equals("unknow")) {
                    // Should be jVar
                    return ((jVar) f.get(this)).toExternalString();
                }
                else {
                    // Try jVar first
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e) {
                    }
                    // Then try String
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                    }
                    // Then try Long
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Debug write. The bracketed type picks how the text is stored: parsed long, plain String, or
     * jVar.set, which is also the choice when there is no bracket. Any failure, such as a bad
     * number or unknown name, returns "! Failure !"; otherwise the value is echoed back.
     */
    public String setVarValue(String varString, String value) {
        int i = varString.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varString.substring(i + 1, varString.length() - 1);
            varString = varString.substring(0, i);
        }
        String varName = jSystem.convertNameVar(varString);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            }
            else if (varType.equals("String")) {
                f.set(this, value);
            }
            else {
                // Should be jVar
                ((jVar) f.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Binds the E and RUNNING.IN.JBASE common slots once per instance and clears PASSED.NO and
     * PASSED.CHAR. Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true, else 6; invoke
     * restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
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
        return 0;
    }

    public int INSERT__I__DAS_MIFID_PF_DROP_RPT_INSTANCES() {
        return 0;
    }

    /**
     * Binds the cache and notes arrays from the common named after this routine. Each is
     * dimensioned to 100 only when the common is new, so cached results persist between calls,
     * while the notes for commands 2 to 6 are rewritten every time.
     */
    public int INSERT__I__DAS_MIFID_PF_DROP_RPT_INSTANCES_NOTES() {
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.MIFID.PF.DROP.RPT.INSTANCES", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, 100);
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.MIFID.PF.DROP.RPT.INSTANCES", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(14, "I_DAS.MIFID.PF.DROP.RPT.INSTANCES.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "Record id date part in range with drop date");
        _l(15, "I_DAS.MIFID.PF.DROP.RPT.INSTANCES.NOTES", false);
        set(aGet(_DAS_d_NOTES, 3), "Record id likes and with drop date");
        _l(16, "I_DAS.MIFID.PF.DROP.RPT.INSTANCES.NOTES", false);
        set(aGet(_DAS_d_NOTES, 4), "Record id date part in range without drop date");
        _l(17, "I_DAS.MIFID.PF.DROP.RPT.INSTANCES.NOTES", false);
        set(aGet(_DAS_d_NOTES, 5), "Record with drop date");
        _l(18, "I_DAS.MIFID.PF.DROP.RPT.INSTANCES.NOTES", false);
        set(aGet(_DAS_d_NOTES, 6), "Record id likes");
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /**
     * Binds dasMode and dasNotes from the common named DAS, which any routine requesting that
     * common shares.
     */
    public int INSERT__I__DAS_COMMON() {
        if (_dasMode == null) {
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    /**
     * A new instance allocates its work variables; a cached one only resets them.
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
     * Returns the component from the field, or else from the session component cache, creating and
     * caching it there when absent.
     */
    private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
        if (MIFDII_IRP != null) {
            return MIFDII_IRP;
        }
        MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
        if (MIFDII_IRP == null) {
            MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession()
                    .putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
        }
        return MIFDII_IRP;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "MIFDII.IRP";
        }
        return this._componentList_;
    }

    /**
     * Allocates the work variables. Parameters and common-backed variables are not among them,
     * because invoke and the include methods supply those.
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
        _MT_OPERANDS = jVarFactory.get();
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
     * Resets the same variables create allocates, for an instance reused from the session cache.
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
        _MT_OPERANDS.reset();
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
     * Unlike reset and release, also clears the three parameters and _file0001.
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
        _MT_OPERANDS.CLEAR();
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
     * Called by invoke after each request, on the same variables create allocates.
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
        _MT_OPERANDS.release();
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

    // gosub
    protected void GOSUB(int l) {
        GOSUB(l, true);
    }

    /**
     * Runs a label after a call-stack check keyed "-gs:" plus the label name. If the check throws,
     * the session enters exit state and LABEL_EXIT reaches check. Only the main label is
     * dispatched; any other value leaves ret at -1.
     */
    protected void GOSUB(int l, boolean check) {
        int ret = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(l));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (l) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    // callback
    protected void CB(int l) {
        // Callbacks skip the call-stack check.
        GOSUB(l, false); // always false
    }

    /**
     * Gives the text used in the call-stack check; main and unknown labels map to an empty string.
     */
    private String getLabelName(int l) {
        if (l == lbl_BUILD_DATA) {
            return "BUILD_DATA";
        }
        if (l == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (l == lbl_ADD_TO_CACHE) {
            return "ADD_TO_CACHE";
        }
        if (l == lbl_CHECK_CACHE) {
            return "CHECK_CACHE";
        }
        if (l == lbl_MifidPfDropRptInstanceInRange) {
            return "MifidPfDropRptInstanceInRange";
        }
        if (l == lbl_MifidPfDropRptInstanceSAMLike) {
            return "MifidPfDropRptInstanceSAMLike";
        }
        if (l == lbl_MifidPfDropRptInstanceWithDropDate) {
            return "MifidPfDropRptInstanceWithDropDate";
        }
        if (l == lbl_MifidPfDropRptInstanceDropDate) {
            return "MifidPfDropRptInstanceDropDate";
        }
        if (l == lbl_MifidPfDropRptInstanceInRangeWithDropDate) {
            return "MifidPfDropRptInstanceInRangeWithDropDate";
        }
        if (l == lbl_RUN_QUERY) {
            return "RUN_QUERY";
        }
        return "";
    }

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
     * Returns the current parameter variables in the order of getParamList.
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
     * Collects structure names from public fields whose names start with the hidden-fields prefix.
     * The prefix is dropped, underscores become dots, and names are joined with field marks, so a
     * field ending "A_B" yields "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder listeCommon = new StringBuilder();
        boolean debut = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (debut == false) {
                    listeCommon.append(sFM);
                }
                debut = false;
                listeCommon.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listeCommon.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the static
     * String[] field, whose elements are joined with field marks. A missing field gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object commonName) {
        String name = commonName.toString();
        StringBuilder listeStructure = new StringBuilder();

        try {
            Field hiddenStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (hiddenStructure != null) {
                String[] listeElements = (String[]) hiddenStructure.get(null);
                boolean debut = true;
                for (String element : listeElements) {
                    if (debut == false) {
                        listeStructure.append(sFM);
                    }
                    debut = false;
                    listeStructure.append(element);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(listeStructure.toString());
    }

    /**
     * Names of the six routines this one depends on, in a fixed order.
     */
    public static String[] getDependenciesStatic() {
        String dep[] = new String[6];
        int i = 0;
        dep[i++] = "EB.QUERY.BUILDER";
        dep[i++] = "CheckServiceExists";
        dep[i++] = "SEQSX";
        dep[i++] = "CHARX";
        dep[i++] = "CHARSX";
        dep[i++] = "SEQX";
        return dep;
    }

    /**
     * Fixed identifying strings follow; each instance getter has a static twin that returns the
     * same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/DAS.MIFID.PF.DROP.RPT.INSTANCES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/DAS.MIFID.PF.DROP.RPT.INSTANCES.b";
    }

    public String getCompileInfo() {
        return "1588020042867\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020042867\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MIFDII.IRP";
    }

    public static String getPackageBasicStatic() {
        return "MIFDII.IRP";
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
