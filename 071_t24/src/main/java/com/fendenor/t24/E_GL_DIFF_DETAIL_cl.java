/*
 * Builds the rows of an enquiry. It takes a line number from the enquiry's selection common and
 * selects the difference records whose LINKED.ID starts with that number. For each record read, it
 * gathers entries linked through preloaded key lists into the caller's display array. invoke binds
 * that array and runs main. main opens seven files and loads three sorted key lists in
 * lbl_INITIALISATION, then walks the selected records in lbl_EXTRACT_PROCESS. The first two
 * characters of the third '*' part of each record id choose which one or two extract labels run.
 * Each of those labels searches a key list, reads the matching key record and then every entry it
 * names, and appends one '*'-joined row per entry read. All working values live in instance jVar
 * fields that create, reset and release manage, and invoke hands the instance back to the
 * session's runtime cache when it ends.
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
 * Extends jRunTime, from which it uses session, set, get, REMOVE, FINDSTR, DEL, CONVERT_STMT and
 * the _Sys_ fields. Every working value is an instance field rather than a local, so successive
 * calls on the same cached instance share these fields, and create, reset and release must cover
 * them.
 */
public class E_GL_DIFF_DETAIL_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestOtherApplication from the session component cache; stays null
     * until that method runs.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Loop flag for keepMoving; keepMoving sets it true and returns only after stopMoving has set
     * it false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-exit flags tested by every do-while below. After each loop ends, the code sets _loop_
     * back to true and _isBreak_ and _isContinue_ back to false, so the next loop, including an
     * enclosing one, starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * init reads this flag to choose create (fresh jVars) or reset (reuse existing ones); stack
     * clears it once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built by getVarList and getComponentList; once filled, the same array object is
     * returned on every later call.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
     * first fills it.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR = null;

    public jVar _R_RE_TXN_CODE = null;

    public jVar _PROFIT_RECS = null;

    public jVar _SPEC_ENT_LIST = null;

    public jVar _SEL_CMD = null;

    public jVar _R_TRANSACTION = null;

    /**
     * Single parameter and also the result. invoke binds it from the argument, and each extract
     * label appends one '*'-joined row to it as a new field. create, reset and release do not
     * touch it, so the rows survive the end of the call.
     */
    public jVar _ENQ_DISPLAY_ARR = null;

    public jVar _F_RE_SPEC_ENTRY = null;

    /**
     * Error out-value of every F.READ; an empty value counts as success. The outer loop and the
     * extract labels both overwrite it, which is harmless because lbl_EXTRACT_PROCESS tests it
     * before it calls any extract label.
     */
    public jVar _READ_FAILED = null;

    public jVar _F_CATEG_ENTRY = null;

    /**
     * First value of the enquiry selection with quote and backslash characters removed; it becomes
     * part of the select criterion.
     */
    public jVar _LINE_NO = null;

    public jVar _SPEC_RECS = null;

    public jVar _FN_RE_STMT_ENT = null;

    public jVar _FN_STMT_ENTRY = null;

    /**
     * Field position that FINDSTR reports for the matching key in a preloaded list; the code uses
     * it first to read the key and then to DEL that key.
     */
    public jVar _CRF_FMC = null;

    public jVar _R_RE_STMT_ENT = null;

    public jVar _CRF_KEY = null;

    public jVar _PROFIT_ENT_ERR = null;

    public jVar _ENTRY_ID = null;

    public jVar _LINE_IDS_LIST = null;

    public jVar _RE_ERR = null;

    public jVar _LINE_ERR = null;

    public jVar _FN_RE_CONSOL_PROFIT = null;

    public jVar _STMT_ENT_ERR = null;

    public jVar _SPEC_ENT_ERR = null;

    /**
     * Current difference-record id taken from _LINE_IDS_LIST; together with _LINE_POS it ends the
     * outer loop.
     */
    public jVar _LINE_ID = null;

    public jVar _PROFIT_LIST = null;

    public jVar _F_RE_BAL_DIFF = null;

    /**
     * Bound in INSERT__I__ENQUIRY_COMMON to the named common ENQ slot 117, not created here, so
     * create, reset and release never replace or clear it.
     */
    public jVar _D_RANGE_AND_VALUE = null;

    /**
     * Record buffer for the entry being read. All three extract labels share it and overwrite it
     * on each F.READ.
     */
    public jVar _R_ENTRY = null;

    public jVar _PROFIT_ERR = null;

    public jVar _R_CONSOL_PROFIT = null;

    public jVar _F_RE_STMT_ENT = null;

    public jVar _FN_RE_SPEC_ENT = null;

    public jVar _PASSED_NO = null;

    public jVar _R_RE_SPEC_ENT = null;

    public jVar _F_RE_CONSOL_PROFIT = null;

    /**
     * Fields gathered for one entry in display order, then joined with '*' into a single row.
     */
    public jVar _ENTRY_ARR = null;

    public jVar _FN_CATEG_ENTRY = null;

    /**
     * Bound to the named common GLOBUS1 slot 9 in INSERT__I__COMMON; its truth selects precision
     * 13 or 6.
     */
    public jVar _RUNNING_IN_JBASE = null;

    public jVar _STMT_ENT_LIST = null;

    public jVar _LINE_POS = null;

    public jVar _STMT_ERR = null;

    public jVar _F_STMT_ENTRY = null;

    public jVar _F_RE_SPEC_ENT = null;

    /**
     * Third '*'-separated part of the current line id. Its first two characters pick the branch,
     * and the whole value is the search text that FINDSTR looks for in the key lists.
     */
    public jVar _AL_PL_ID = null;

    public jVar _FN_RE_BAL_DIFF = null;

    public jVar _NO_OF_RECS = null;

    public jVar _R_RE_BAL_DIFF = null;

    public jVar _FN_RE_SPEC_ENTRY = null;

    public jVar _STMT_RECS = null;

    public jVar _SEL_CRIT = null;

    public jVar _ENTRY_POS = null;

    /**
     * Loop control for the three extract labels: each label sets it to 1 on entry and to 0 once
     * FINDSTR finds no further match. create, reset, CLEAR and release also set it to 0.
     */
    public long _RE_CNT;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving sets _inMove_ false from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt only cuts that sleep short; keepMoving then simply loops again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are outcomes that labels return, and LABEL_NULL means carry on normally. Zero
     * and up name labels: main is 0, and getLabelName maps 1 to 5 to text.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_EXTRACT_SPEC_DATA = 1;

    protected static final int lbl_EXTRACT_PROCESS = 2;

    protected static final int lbl_EXTRACT_STMT_DATA = 3;

    protected static final int lbl_EXTRACT_PL_DATA = 4;

    protected static final int lbl_INITIALISATION = 5;

    /**
     * Runs the include setups, then INITIALISATION, then EXTRACT_PROCESS. Any label result other
     * than LABEL_NULL, such as LABEL_EXIT, is returned at once and the later steps are skipped.
     * The order matters because extraction reads the file variables and key lists that
     * initialisation fills.
     */
    protected int main() {
        _l(16, true);
        // Changes the session precision to 13 or 6; invoke saved the caller's precision beforehand
        // and restores it after main.
        INSERT__I__COMMON();
        _l(17, true);
        INSERT__I__EQUATE();
        _l(18, true);
        // Binds D.RANGE.AND.VALUE before lbl_EXTRACT_PROCESS reads its first value.
        INSERT__I__ENQUIRY_COMMON();
        _l(19, true);
        INSERT__I__F_COMPARE_DIFFERENCES();
        _l(20, true);
        INSERT__I__F_STMT_ENTRY();
        _l(21, true);
        INSERT__I__F_CATEG_ENTRY();
        _l(22, true);
        INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
        _l(23, true);
        INSERT__I__F_TRANSACTION();
        _l(24, true);
        INSERT__I__F_RE_TXN_CODE();
        _l(27, 180);
        // A LABEL_EXIT raised deep inside a subroutine call arrives here and goes straight back to
        // invoke.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(28, 180);
        _Sys_PostGlobus = lbl_EXTRACT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(29, 257);
        // Normal end: no pending return label, so invoke passes LABEL_NULL to check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens each file by passing its name and an empty file variable to OPF, then builds three
     * sorted key lists with EB.READLIST. After every call the session state is tested, and if the
     * callee asked to exit this label returns LABEL_EXIT at once, so the remaining files are left
     * unopened and the lists unbuilt.
     */
    protected int lbl_INITIALISATION() {
        _l(37);

        set(_FN_RE_BAL_DIFF, "F.COMPARE.DIFFERENCES");
        _l(38);

        set(_F_RE_BAL_DIFF, "");
        _l(39);

        // In unit-test sessions each external routine is replaced by a stub found by its routine
        // name. This pattern repeats for every call in the class, with the same arguments on both
        // paths.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_RE_BAL_DIFF, _F_RE_BAL_DIFF);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_RE_BAL_DIFF, _F_RE_BAL_DIFF);
        // A callee signals exit through the session state rather than a return value, so this test
        // after each call is what stops the rest of initialisation.
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
            return LABEL_EXIT;
        }
        _l(41);

        set(_FN_RE_SPEC_ENT, "F.RE.CONSOL.SPEC.ENT.KEY");
        _l(42);

        set(_F_RE_SPEC_ENT, "");
        _l(43);

        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_RE_SPEC_ENT, _F_RE_SPEC_ENT);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_RE_SPEC_ENT, _F_RE_SPEC_ENT);
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
            return LABEL_EXIT;
        }
        _l(45);

        set(_FN_RE_STMT_ENT, "F.RE.CONSOL.STMT.ENT.KEY");
        _l(46);

        set(_F_RE_STMT_ENT, "");
        _l(47);

        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_RE_STMT_ENT, _F_RE_STMT_ENT);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_RE_STMT_ENT, _F_RE_STMT_ENT);
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
            return LABEL_EXIT;
        }
        _l(49);

        set(_FN_RE_CONSOL_PROFIT, "F.RE.CONSOL.PROFIT");
        _l(50);

        set(_F_RE_CONSOL_PROFIT, "");
        _l(51);

        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_RE_CONSOL_PROFIT, _F_RE_CONSOL_PROFIT);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_RE_CONSOL_PROFIT, _F_RE_CONSOL_PROFIT);
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
            return LABEL_EXIT;
        }
        _l(53);

        set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
        _l(54);

        set(_F_STMT_ENTRY, "");
        _l(55);

        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
            return LABEL_EXIT;
        }
        _l(57);

        set(_FN_CATEG_ENTRY, "F.CATEG.ENTRY");
        _l(58);

        set(_F_CATEG_ENTRY, "");
        _l(59);

        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_CATEG_ENTRY, _F_CATEG_ENTRY);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_CATEG_ENTRY, _F_CATEG_ENTRY);
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
            return LABEL_EXIT;
        }
        _l(61);

        set(_FN_RE_SPEC_ENTRY, "F.RE.CONSOL.SPEC.ENTRY");
        _l(62);

        set(_F_RE_SPEC_ENTRY, "");
        _l(63);

        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_RE_SPEC_ENTRY, _F_RE_SPEC_ENTRY);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_RE_SPEC_ENTRY, _F_RE_SPEC_ENTRY);
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
            return LABEL_EXIT;
        }
        // _SEL_CMD is shared by all three selects, so it and the target list and error are cleared
        // before each one.
        _l(65);

        set(_SEL_CMD, "");
        set(_SPEC_ENT_LIST, "");
        set(_SPEC_ENT_ERR, "");
        _l(66);

        set(_SEL_CMD, op_cat("SSELECT ", _FN_RE_SPEC_ENT));
        _l(67);

        // EB.READLIST runs the command and fills the list, the count and the error value passed to
        // it; the empty fourth argument is passed unchanged.
        if (session.isUnitTest())
            session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD, _SPEC_ENT_LIST, _SPEC_RECS, "", _SPEC_ENT_ERR);
        else
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SPEC_ENT_LIST, _SPEC_RECS, "", _SPEC_ENT_ERR);
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
            return LABEL_EXIT;
        }
        _l(69);

        set(_SEL_CMD, "");
        set(_STMT_ENT_LIST, "");
        set(_STMT_ENT_ERR, "");
        _l(70);

        set(_SEL_CMD, op_cat("SSELECT ", _FN_RE_STMT_ENT));
        _l(71);

        if (session.isUnitTest())
            session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD, _STMT_ENT_LIST, _STMT_RECS, "", _STMT_ENT_ERR);
        else
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _STMT_ENT_LIST, _STMT_RECS, "", _STMT_ENT_ERR);
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
            return LABEL_EXIT;
        }
        _l(73);

        set(_SEL_CMD, "");
        set(_PROFIT_LIST, "");
        set(_PROFIT_ERR, "");
        _l(74);

        set(_SEL_CMD, op_cat("SSELECT ", _FN_RE_CONSOL_PROFIT));
        _l(75);

        if (session.isUnitTest())
            session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD, _PROFIT_LIST, _PROFIT_RECS, "", _PROFIT_ENT_ERR);
        else
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _PROFIT_LIST, _PROFIT_RECS, "", _PROFIT_ENT_ERR);
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
            return LABEL_EXIT;
        }
        // The extract labels use up these three lists by deleting each key they match. A key used
        // for one difference record is therefore not found again for a later record in the same
        // call.
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Selects the difference records linked to the enquiry's line number. For each record that
     * reads without error, it dispatches to one or two extract labels by the first two characters
     * of the third '*' part of the record id.
     */
    protected int lbl_EXTRACT_PROCESS() {
        _l(84);

        set(_LINE_NO, get(_D_RANGE_AND_VALUE, 1L, 1, 1));
        // quote delimiters are dropped so the line number stays one quoted jQL value
        CONVERT_STMT("\"'\\", "", _LINE_NO, null, null, null);
        _l(86);

        set(_SEL_CRIT, op_cat("MBGL-", _LINE_NO));
        _l(88);

        set(_SEL_CMD, op_cat("SELECT ", _FN_RE_BAL_DIFF).concat(" WITH LINKED.ID LIKE \"").concat(_SEL_CRIT).concat("...\""));
        _l(90);

        set(_NO_OF_RECS, "");
        set(_LINE_IDS_LIST, "");
        set(_LINE_ERR, "");
        _l(92);

        // The matching ids go into _LINE_IDS_LIST and their count into _NO_OF_RECS; an empty list
        // makes the loop below end on its first pass.
        if (session.isUnitTest())
            session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD, _LINE_IDS_LIST, _NO_OF_RECS, "", _LINE_ERR);
        else
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _LINE_IDS_LIST, _NO_OF_RECS, "", _LINE_ERR);
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
            return LABEL_EXIT;
        }
        _l(94);

        do {
            _isContinue_ = false;

            _l(95);

            // REMOVE yields the next id and keeps its place in _LINE_POS, so the list is not
            // shortened and each pass moves forward.
            REMOVE(_LINE_ID, _LINE_IDS_LIST, _LINE_POS);
            _l(96);

            // The loop ends when the id and position joined together test false, which happens at
            // the end of the list. With REMOVE's usual delimiter codes, an empty element in
            // mid-list still has a non-zero position and does not stop the loop.
            if (_isBreak_ || !boolVal(op_cat(_LINE_ID, _LINE_POS)))
                break;
            _l(98);

            set(_R_RE_BAL_DIFF, "");
            set(_READ_FAILED, "");
            _l(100);

            if (session.isUnitTest())
                session.findStub(new String[] { "F.READ" }).invoke(_FN_RE_BAL_DIFF, _LINE_ID, _R_RE_BAL_DIFF, _F_RE_BAL_DIFF, _READ_FAILED);
            else
                F_READ_cl.INSTANCE(session).invoke(_FN_RE_BAL_DIFF, _LINE_ID, _R_RE_BAL_DIFF, _F_RE_BAL_DIFF, _READ_FAILED);
            if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
                return LABEL_EXIT;
            }
            _l(102);

            // Only records that read without error are dispatched; after a failed read the loop
            // moves on to the next id.
            if (boolVal(op_equal(_READ_FAILED, ""))) {
                _l(104);

                // the third '*' part of the line id picks which entry lists are read
                set(_AL_PL_ID, FIELD(_LINE_ID, "*", 3));
                _l(110);

                // Example: id X*Y*PL1000 gives _AL_PL_ID PL1000 and the PL branch. An id whose
                // third part starts with AC reads both spec and statement data, and any other
                // prefix reads spec data only.
                if (boolVal(op_equal(fGet(_AL_PL_ID, 1, 2), "PL"))) {
                    _l(112);
                    _l(114, 180);
                    _Sys_PostGlobus = lbl_EXTRACT_PL_DATA();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else
                    if (boolVal(op_equal(fGet(_AL_PL_ID, 1, 2), "AC"))) {
                        _l(116);
                        _l(117, 180);
                        _Sys_PostGlobus = lbl_EXTRACT_SPEC_DATA();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        // For AC ids, statement rows are appended after spec rows, so the display
                        // array keeps that order.
                        _l(118, 180);
                        _Sys_PostGlobus = lbl_EXTRACT_STMT_DATA();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(120);
                        _l(121, 180);
                        _Sys_PostGlobus = lbl_EXTRACT_SPEC_DATA();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                _l(123);

            }
            _l(127);

            _l(129);

        } while (!_isBreak_ && _loop_);
        // Loop flags are restored so a later loop in the same call starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(131, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Repeatedly finds a key in _SPEC_ENT_LIST that contains _AL_PL_ID and reads that key record,
     * which lists entry ids. It reads each listed spec entry, appends one row per entry read, then
     * deletes the key so the next search moves on.
     */
    protected int lbl_EXTRACT_SPEC_DATA() {
        _l(138);

        _RE_CNT = 1;
        _l(139);

        // repeat until no more keys in the list start with the id
        do {
            _isContinue_ = false;

            // Case 1 below sets _RE_CNT to 0; because this test sits at the top, the loop ends on
            // the pass after the first miss.
            if (_isBreak_ || !boolVal(op_ne(_RE_CNT, 0)))
                break;
            _l(140);

            set(_CRF_FMC, "");
            _l(142);

            // The switch treats 0 as a match, with the field position placed in _CRF_FMC, and 1 as
            // no element containing the text; no other result has a case.
            switch (FINDSTR(_AL_PL_ID, _SPEC_ENT_LIST, null, _CRF_FMC, null, null, 3)) {
                case 0:
                    _l(143);

                    set(_CRF_KEY, get(_SPEC_ENT_LIST, _CRF_FMC, 0, 0));
                    _l(144);

                    set(_R_RE_SPEC_ENT, "");
                    set(_READ_FAILED, "");
                    _l(145);

                    if (session.isUnitTest())
                        session.findStub(new String[] { "F.READ" }).invoke(_FN_RE_SPEC_ENT, _CRF_KEY, _R_RE_SPEC_ENT, _F_RE_SPEC_ENT, _READ_FAILED);
                    else
                        F_READ_cl.INSTANCE(session).invoke(_FN_RE_SPEC_ENT, _CRF_KEY, _R_RE_SPEC_ENT, _F_RE_SPEC_ENT, _READ_FAILED);
                    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
                        return LABEL_EXIT;
                    }
                    _l(146);

                    // Walks the entry ids in the key record with REMOVE, ending on the same
                    // id-and-position test as the outer loop.
                    do {
                        _isContinue_ = false;

                        REMOVE(_ENTRY_ID, _R_RE_SPEC_ENT, _ENTRY_POS);
                        _l(147);

                        if (_isBreak_ || !boolVal(op_cat(_ENTRY_ID, _ENTRY_POS)))
                            break;
                        _l(148);

                        set(_READ_FAILED, "");
                        _l(149);

                        if (session.isUnitTest())
                            session.findStub(new String[] { "F.READ" }).invoke(_FN_RE_SPEC_ENTRY, _ENTRY_ID, _R_ENTRY, _F_RE_SPEC_ENTRY, _READ_FAILED);
                        else
                            F_READ_cl.INSTANCE(session).invoke(_FN_RE_SPEC_ENTRY, _ENTRY_ID, _R_ENTRY, _F_RE_SPEC_ENTRY, _READ_FAILED);
                        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
                            return LABEL_EXIT;
                        }
                        _l(151);

                        // Entries that fail to read add no row; the loop just takes the next id.
                        if (boolVal(op_equal(_READ_FAILED, ""))) {
                            _l(152);

                            set(_ENTRY_ARR, "");
                            _l(153);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 25, 0, 0));
                            _l(154);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 11, 0, 0));
                            _l(155);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 23, 0, 0));
                            _l(156);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 12, 0, 0));
                            _l(157);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 13, 0, 0));
                            _l(158);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 3, 0, 0));
                            _l(159);

                            // Field 6 fills the seventh column when it is set. Otherwise field 4
                            // is the key for a CACHE.READ of F.RE.TXN.CODE, and field 1 of that
                            // record is used; the lookup's error value is not tested.
                            if (boolVal(op_ne(get(_R_ENTRY, 6, 0, 0), ""))) {
                                _l(160);

                                set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 6, 0, 0));
                            } else {
                                _l(161);
                                _l(162);

                                set(_R_RE_TXN_CODE, "");
                                set(_RE_ERR, "");
                                _l(163);

                                if (session.isUnitTest())
                                    session.findStub(new String[] { "CACHE.READ" }).invoke("F.RE.TXN.CODE", get(_R_ENTRY, 4, 0, 0), _R_RE_TXN_CODE, _RE_ERR);
                                else
                                    CACHE_READ_cl.INSTANCE(session).invoke("F.RE.TXN.CODE", get(_R_ENTRY, 4, 0, 0), _R_RE_TXN_CODE, _RE_ERR);
                                if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
                                    return LABEL_EXIT;
                                }
                                _l(164);

                                set(_ENTRY_ARR, -1, 0, 0, get(_R_RE_TXN_CODE, 1, 0, 0));
                            }
                            _l(165);
                            _l(166);

                            // Turns the field marks into '*'. Example: columns A, B, C, D, E, F, G
                            // become A*B*C*D*E*F*G, which is then appended as a single field of
                            // _ENQ_DISPLAY_ARR.
                            CONVERT_STMT(jAtVariable.FM, "*", _ENTRY_ARR, null, null, null);
                            _l(167);

                            set(_ENQ_DISPLAY_ARR, -1, 0, 0, _ENTRY_ARR);
                        }
                        _l(168);
                        _l(169);

                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(170);

                    // Removes the matched key from the list. Without this, FINDSTR would find the
                    // same key on every pass and the loop would never end.
                    DEL(_SPEC_ENT_LIST, _CRF_FMC, 0, 0);
                    break;
                case 1:
                    _l(172);
                    _l(173);

                    // No further match, so the top test ends the loop on the next pass.
                    _RE_CNT = 0;
                    break;
            }
            _l(174);
            _l(175);

        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(176, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same scan as lbl_EXTRACT_SPEC_DATA, but over _STMT_ENT_LIST and the statement entry file;
     * the seventh column falls back to field 1 of an F.TRANSACTION record.
     */
    protected int lbl_EXTRACT_STMT_DATA() {
        _l(182);

        _RE_CNT = 1;
        _l(183);

        do {
            _isContinue_ = false;

            if (_isBreak_ || !boolVal(op_ne(_RE_CNT, 0)))
                break;
            _l(184);

            set(_CRF_FMC, "");
            _l(186);

            // Same two-way switch: 0 for a match with its position in _CRF_FMC, 1 when no key
            // contains _AL_PL_ID.
            switch (FINDSTR(_AL_PL_ID, _STMT_ENT_LIST, null, _CRF_FMC, null, null, 3)) {
                case 0:
                    _l(187);

                    set(_CRF_KEY, get(_STMT_ENT_LIST, _CRF_FMC, 0, 0));
                    _l(188);

                    set(_R_RE_STMT_ENT, "");
                    set(_READ_FAILED, "");
                    _l(189);

                    if (session.isUnitTest())
                        session.findStub(new String[] { "F.READ" }).invoke(_FN_RE_STMT_ENT, _CRF_KEY, _R_RE_STMT_ENT, _F_RE_STMT_ENT, _READ_FAILED);
                    else
                        F_READ_cl.INSTANCE(session).invoke(_FN_RE_STMT_ENT, _CRF_KEY, _R_RE_STMT_ENT, _F_RE_STMT_ENT, _READ_FAILED);
                    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
                        return LABEL_EXIT;
                    }
                    _l(190);

                    do {
                        _isContinue_ = false;

                        REMOVE(_ENTRY_ID, _R_RE_STMT_ENT, _ENTRY_POS);
                        _l(191);

                        if (_isBreak_ || !boolVal(op_cat(_ENTRY_ID, _ENTRY_POS)))
                            break;
                        _l(193);

                        set(_READ_FAILED, "");
                        _l(194);

                        if (session.isUnitTest())
                            session.findStub(new String[] { "F.READ" }).invoke(_FN_STMT_ENTRY, _ENTRY_ID, _R_ENTRY, _F_STMT_ENTRY, _READ_FAILED);
                        else
                            F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _ENTRY_ID, _R_ENTRY, _F_STMT_ENTRY, _READ_FAILED);
                        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
                            return LABEL_EXIT;
                        }
                        _l(196);

                        set(_ENTRY_ARR, "");
                        _l(197);

                        if (boolVal(op_equal(_READ_FAILED, ""))) {
                            _l(198);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 25, 0, 0));
                            _l(199);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 11, 0, 0));
                            _l(200);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 23, 0, 0));
                            _l(201);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 12, 0, 0));
                            _l(202);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 13, 0, 0));
                            _l(203);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 3, 0, 0));
                            _l(204);

                            // The seventh column is field 6 when set, otherwise field 1 of the
                            // F.TRANSACTION record keyed by field 4.
                            if (boolVal(op_ne(get(_R_ENTRY, 6, 0, 0), ""))) {
                                _l(205);

                                set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 6, 0, 0));
                            } else {
                                _l(206);
                                _l(207);

                                set(_R_TRANSACTION, "");
                                set(_STMT_ERR, "");
                                _l(208);

                                if (session.isUnitTest())
                                    session.findStub(new String[] { "CACHE.READ" }).invoke("F.TRANSACTION", get(_R_ENTRY, 4, 0, 0), _R_TRANSACTION, _STMT_ERR);
                                else
                                    CACHE_READ_cl.INSTANCE(session).invoke("F.TRANSACTION", get(_R_ENTRY, 4, 0, 0), _R_TRANSACTION, _STMT_ERR);
                                if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
                                    return LABEL_EXIT;
                                }
                                _l(210);

                                set(_ENTRY_ARR, -1, 0, 0, get(_R_TRANSACTION, 1, 0, 0));
                            }
                            _l(212);
                            _l(213);

                            CONVERT_STMT(jAtVariable.FM, "*", _ENTRY_ARR, null, null, null);
                            _l(214);

                            set(_ENQ_DISPLAY_ARR, -1, 0, 0, _ENTRY_ARR);
                        }
                        _l(216);
                        _l(217);

                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(218);

                    // Deleting the matched key lets FINDSTR advance; without it the same key would
                    // match forever.
                    DEL(_STMT_ENT_LIST, _CRF_FMC, 0, 0);
                    break;
                case 1:
                    _l(219);
                    _l(220);

                    _RE_CNT = 0;
                    break;
            }
            _l(221);
            _l(222);

        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(223, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same scan again, over _PROFIT_LIST, reading category entries; only ids whose prefix is PL
     * reach this label.
     */
    protected int lbl_EXTRACT_PL_DATA() {
        _l(229);

        _RE_CNT = 1;
        _l(230);

        do {
            _isContinue_ = false;

            if (_isBreak_ || !boolVal(op_ne(_RE_CNT, 0)))
                break;
            _l(231);

            set(_CRF_FMC, "");
            _l(233);

            // A match sets _CRF_FMC to the position of the profit key; a miss ends the scan.
            switch (FINDSTR(_AL_PL_ID, _PROFIT_LIST, null, _CRF_FMC, null, null, 3)) {
                case 0:
                    _l(234);

                    set(_CRF_KEY, get(_PROFIT_LIST, _CRF_FMC, 0, 0));
                    _l(235);

                    set(_R_CONSOL_PROFIT, "");
                    set(_READ_FAILED, "");
                    _l(236);

                    if (session.isUnitTest())
                        session.findStub(new String[] { "F.READ" }).invoke(_FN_RE_CONSOL_PROFIT, _CRF_KEY, _R_CONSOL_PROFIT, _F_RE_CONSOL_PROFIT, _READ_FAILED);
                    else
                        F_READ_cl.INSTANCE(session).invoke(_FN_RE_CONSOL_PROFIT, _CRF_KEY, _R_CONSOL_PROFIT, _F_RE_CONSOL_PROFIT, _READ_FAILED);
                    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
                        return LABEL_EXIT;
                    }
                    _l(237);

                    do {
                        _isContinue_ = false;

                        REMOVE(_ENTRY_ID, _R_CONSOL_PROFIT, _ENTRY_POS);
                        _l(238);

                        if (_isBreak_ || !boolVal(op_cat(_ENTRY_ID, _ENTRY_POS)))
                            break;
                        _l(239);

                        set(_READ_FAILED, "");
                        _l(241);

                        if (session.isUnitTest())
                            session.findStub(new String[] { "F.READ" }).invoke(_FN_CATEG_ENTRY, _ENTRY_ID, _R_ENTRY, _F_CATEG_ENTRY, _READ_FAILED);
                        else
                            F_READ_cl.INSTANCE(session).invoke(_FN_CATEG_ENTRY, _ENTRY_ID, _R_ENTRY, _F_CATEG_ENTRY, _READ_FAILED);
                        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
                            return LABEL_EXIT;
                        }
                        _l(243);

                        set(_ENTRY_ARR, "");
                        _l(244);

                        if (boolVal(op_equal(_READ_FAILED, ""))) {
                            _l(245);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 25, 0, 0));
                            _l(246);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 11, 0, 0));
                            _l(247);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 23, 0, 0));
                            _l(248);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 12, 0, 0));
                            _l(249);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 13, 0, 0));
                            _l(250);

                            set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 3, 0, 0));
                            _l(251);
                            _l(252);

                            // As in the statement label, the seventh column comes from field 6 or
                            // from F.TRANSACTION field 1.
                            if (boolVal(op_ne(get(_R_ENTRY, 6, 0, 0), ""))) {
                                _l(253);

                                set(_ENTRY_ARR, -1, 0, 0, get(_R_ENTRY, 6, 0, 0));
                            } else {
                                _l(254);
                                _l(255);

                                set(_R_TRANSACTION, "");
                                set(_STMT_ERR, "");
                                _l(256);

                                if (session.isUnitTest())
                                    session.findStub(new String[] { "CACHE.READ" }).invoke("F.TRANSACTION", get(_R_ENTRY, 4, 0, 0), _R_TRANSACTION, _STMT_ERR);
                                else
                                    CACHE_READ_cl.INSTANCE(session).invoke("F.TRANSACTION", get(_R_ENTRY, 4, 0, 0), _R_TRANSACTION, _STMT_ERR);
                                if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
                                    return LABEL_EXIT;
                                }
                                _l(257);

                                set(_ENTRY_ARR, -1, 0, 0, get(_R_TRANSACTION, 1, 0, 0));
                            }
                            _l(258);
                            _l(259);

                            CONVERT_STMT(jAtVariable.FM, "*", _ENTRY_ARR, null, null, null);
                            _l(260);

                            set(_ENQ_DISPLAY_ARR, -1, 0, 0, _ENTRY_ARR);
                        }
                        _l(261);
                        _l(262);

                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(263);

                    // Deletes the used profit key so the next FINDSTR can reach a later match or
                    // miss.
                    DEL(_PROFIT_LIST, _CRF_FMC, 0, 0);
                    break;
                case 1:
                    _l(264);
                    _l(265);

                    _RE_CNT = 0;
                    break;
            }
            _l(266);
            _l(267);

        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(268, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass arguments as an array; exactly one argument is accepted.
     * If the run throws NeedRestartException, the restart is reported, the flag is cleared, all
     * working jVars are recreated by create, and the call is repeated with the same argument for
     * as long as the exception recurs.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.GL.DIFF.DETAIL has 1 arguments ");
        while (true) {
            try {
                return (this.invoke(args[0]));
            } catch (NeedRestartException e) {
                invokeRestart("E_GL_DIFF_DETAIL_cl", false, _ENQ_DISPLAY_ARR);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not cached here; stack does that at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime r = session.getRuntimeCache("E_GL_DIFF_DETAIL_cl");
        if (r == null) {
            r = new E_GL_DIFF_DETAIL_cl();
            ((E_GL_DIFF_DETAIL_cl) r).init(session);
        }
        return r;
    }

    /**
     * Hands this instance to the session cache; only if the session accepts it does
     * _NeedInitialise_ become false, so a later init resets rather than recreates the fields.
     */
    public void stack(E_GL_DIFF_DETAIL_cl r) {
        if (session.setRuntimeCache("E_GL_DIFF_DETAIL_cl", r))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the argument as _ENQ_DISPLAY_ARR, runs main, settles any pending label, releases the
     * working fields, and caches the instance. It then rethrows a kept error or returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object value_0_) {
        this._ENQ_DISPLAY_ARR = toVarNoCache(value_0_);
        // Saved because INSERT__I__COMMON changes the precision; it is restored below even when an
        // error is about to be rethrown.
        int precision = session.getPrecision();
        invokeStart("E_GL_DIFF_DETAIL_cl", false, this._ENQ_DISPLAY_ARR);
        JBCCatchableException error = null;
        // This local shadows any inherited field of the same name, so only main's result decides
        // the branch below.
        int _Sys_ReturnTo = 0;
        try {
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR is asked first. Only a result of Integer.MIN_VALUE keeps the
                // original error for rethrow, and an error thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // Positive results are label codes handed to CB; zero or negative ones, such as LABEL_NULL
        // or LABEL_EXIT, go to check.
        if (_Sys_ReturnTo > 0)
            CB(_Sys_ReturnTo);
        else
            check(_Sys_ReturnTo);
        // The working jVars are released before the instance is cached, so it carries no per-call
        // data. _ENQ_DISPLAY_ARR is not among them, so the result survives for the caller.
        release();
        invokeStop("E_GL_DIFF_DETAIL_cl", false, this._ENQ_DISPLAY_ARR);
        session.setPrecision(precision);
        stack(this);
        // The error is rethrown only after precision is restored and the instance is cached, so
        // both happen on the error path as well.
        if (error != null)
            throw error;
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "E.GL.DIFF.DETAIL";
    }

    static public String getBASICNameStatic() {
        return "E.GL.DIFF.DETAIL";
    }

    public int getNbLines() {
        return 177;
    }

    static public int getNbLinesStatic() {
        return 177;
    }

    /**
     * Each name has the form NAME(kind). The kind is jVar, long, or Common:block:slot for the two
     * common-bound values, matching the getCommonNamed calls below. These strings are the inputs
     * that getVarValue and setVarValue expect.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[54];
            _varList_[0] = "AL.PL.ID(jVar)";
            _varList_[1] = "CRF.FMC(jVar)";
            _varList_[2] = "CRF.KEY(jVar)";
            _varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[4] = "ENQ.DISPLAY.ARR(jVar)";
            _varList_[5] = "ENTRY.ARR(jVar)";
            _varList_[6] = "ENTRY.ID(jVar)";
            _varList_[7] = "ENTRY.POS(jVar)";
            _varList_[8] = "F.CATEG.ENTRY(jVar)";
            _varList_[9] = "F.RE.BAL.DIFF(jVar)";
            _varList_[10] = "F.RE.CONSOL.PROFIT(jVar)";
            _varList_[11] = "F.RE.SPEC.ENT(jVar)";
            _varList_[12] = "F.RE.SPEC.ENTRY(jVar)";
            _varList_[13] = "F.RE.STMT.ENT(jVar)";
            _varList_[14] = "F.STMT.ENTRY(jVar)";
            _varList_[15] = "FN.CATEG.ENTRY(jVar)";
            _varList_[16] = "FN.RE.BAL.DIFF(jVar)";
            _varList_[17] = "FN.RE.CONSOL.PROFIT(jVar)";
            _varList_[18] = "FN.RE.SPEC.ENT(jVar)";
            _varList_[19] = "FN.RE.SPEC.ENTRY(jVar)";
            _varList_[20] = "FN.RE.STMT.ENT(jVar)";
            _varList_[21] = "FN.STMT.ENTRY(jVar)";
            _varList_[22] = "LINE.ERR(jVar)";
            _varList_[23] = "LINE.ID(jVar)";
            _varList_[24] = "LINE.IDS.LIST(jVar)";
            _varList_[25] = "LINE.NO(jVar)";
            _varList_[26] = "LINE.POS(jVar)";
            _varList_[27] = "NO.OF.RECS(jVar)";
            _varList_[28] = "PASSED.CHAR(jVar)";
            _varList_[29] = "PASSED.NO(jVar)";
            _varList_[30] = "PROFIT.ENT.ERR(jVar)";
            _varList_[31] = "PROFIT.ERR(jVar)";
            _varList_[32] = "PROFIT.LIST(jVar)";
            _varList_[33] = "PROFIT.RECS(jVar)";
            _varList_[34] = "R.CONSOL.PROFIT(jVar)";
            _varList_[35] = "R.ENTRY(jVar)";
            _varList_[36] = "R.RE.BAL.DIFF(jVar)";
            _varList_[37] = "R.RE.SPEC.ENT(jVar)";
            _varList_[38] = "R.RE.STMT.ENT(jVar)";
            _varList_[39] = "R.RE.TXN.CODE(jVar)";
            _varList_[40] = "R.TRANSACTION(jVar)";
            _varList_[41] = "RE.CNT(long)";
            _varList_[42] = "RE.ERR(jVar)";
            _varList_[43] = "READ.FAILED(jVar)";
            _varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[45] = "SEL.CMD(jVar)";
            _varList_[46] = "SEL.CRIT(jVar)";
            _varList_[47] = "SPEC.ENT.ERR(jVar)";
            _varList_[48] = "SPEC.ENT.LIST(jVar)";
            _varList_[49] = "SPEC.RECS(jVar)";
            _varList_[50] = "STMT.ENT.ERR(jVar)";
            _varList_[51] = "STMT.ENT.LIST(jVar)";
            _varList_[52] = "STMT.ERR(jVar)";
            _varList_[53] = "STMT.RECS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String fieldName)

    {
        // Splits off the (kind) suffix; for example, RE.CNT(long) gives RE.CNT. A '(' at index 0
        // is left in place because the test requires a positive index.
        int posIndice = fieldName.lastIndexOf("(");
        String fieldType = "jVar";
        if (posIndice > 0) {
            fieldType = fieldName.substring(posIndice + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, posIndice);
        }

        // convertNameVar maps the dotted name to the Java field name. The lookup tries this class,
        // then only its direct superclass.
        String internalName = jSystem.convertNameVar(fieldName);
        try {
            Field a = null;
            String aType = null;
            try {
                a = this.getClass().getDeclaredField(internalName);
                aType = a.getType().getName();
            } catch (NoSuchFieldException nsfex) {
                a = this.getClass().getSuperclass().getDeclaredField(internalName);
                aType = a.getType().getName();
            }
            // The branch follows the field's Java type, not the parsed suffix. Long fields are
            // read as numbers, and any type other than the named ones is cast to jVar and shown in
            // external form.
            if (aType.equals("long")) {
                return String.valueOf(a.getLong(this));
            } else if (aType.equals("String")) {
                return (String) a.get(this);
            } else if (!aType.equals("unknow")) {
                jVar var = (jVar) a.get(this);
                return var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) a.get(this);
                    return var.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) a.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(a.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a name found in neither class, yields N/A
            // instead of an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here follows the parsed suffix, and a name with no suffix is
     * treated as jVar. A jVar is set in place on the existing object, so other holders of that
     * object see the new value.
     */
    public String setVarValue(String fieldName, String newValue)

    {
        int posIndice = fieldName.lastIndexOf("(");
        String fieldType = "jVar";
        if (posIndice > 0) {
            fieldType = fieldName.substring(posIndice + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, posIndice);
        }

        String internalName = jSystem.convertNameVar(fieldName);
        try {
            Field a = null;
            try {
                a = this.getClass().getDeclaredField(internalName);
            } catch (NoSuchFieldException nsfex) {
                a = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            if (fieldType.equals("long")) {
                // A non-numeric value for a long field makes parseLong throw; that is reported as
                // ! Failure ! and the field stays unchanged.
                a.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (fieldType.equals("String")) {
                a.set(this, newValue);
                return newValue;
            } else {
                jVar var = (jVar) a.get(this);
                var.set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * Include hooks with nothing to set up; each returns 0, and main ignores the result.
     */
    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_CATEG_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_RE_TXN_CODE() {
        return 0;
    }

    /**
     * The common is bound only once per instance, so repeated calls keep the same shared object.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_RANGE_AND_VALUE == null)
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return 0;
    }

    public int INSERT__I__F_COMPARE_DIFFERENCES() {
        return 0;
    }

    /**
     * Binds the GLOBUS1 slot 9 common once, clears the two PASSED values, and sets precision from
     * that common.
     */
    public int INSERT__I__COMMON() {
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
        // Precision is 13 when the common tests true and 6 otherwise; invoke later puts back the
        // caller's precision.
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

    public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs the base setup, then either allocates all working jVars or resets existing ones,
     * depending on _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Prefers the component already in the session cache and creates and caches a new one only
     * when none is there, so one session shares a single component object.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if ((this.SE_TestOtherApplication == null)) {
            this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
            if (this.SE_TestOtherApplication == null)
                this.SE_TestOtherApplication = ((component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession())));
        }
        return (this.SE_TestOtherApplication);
    }

    /**
     * Lists the one component name that getSE_TestOtherApplication looks up.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the 50 working variables and sets _RE_CNT to 0.
     * _ENQ_DISPLAY_ARR and the two common-bound values are not allocated here, because invoke and
     * the INSERT methods supply them.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._R_RE_TXN_CODE = jVarFactory.get();
        this._PROFIT_RECS = jVarFactory.get();
        this._SPEC_ENT_LIST = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._R_TRANSACTION = jVarFactory.get();
        this._F_RE_SPEC_ENTRY = jVarFactory.get();
        this._READ_FAILED = jVarFactory.get();
        this._F_CATEG_ENTRY = jVarFactory.get();
        this._LINE_NO = jVarFactory.get();
        this._SPEC_RECS = jVarFactory.get();
        this._FN_RE_STMT_ENT = jVarFactory.get();
        this._FN_STMT_ENTRY = jVarFactory.get();
        this._CRF_FMC = jVarFactory.get();
        this._R_RE_STMT_ENT = jVarFactory.get();
        this._CRF_KEY = jVarFactory.get();
        this._PROFIT_ENT_ERR = jVarFactory.get();
        this._ENTRY_ID = jVarFactory.get();
        this._LINE_IDS_LIST = jVarFactory.get();
        this._RE_ERR = jVarFactory.get();
        this._LINE_ERR = jVarFactory.get();
        this._FN_RE_CONSOL_PROFIT = jVarFactory.get();
        this._STMT_ENT_ERR = jVarFactory.get();
        this._SPEC_ENT_ERR = jVarFactory.get();
        this._LINE_ID = jVarFactory.get();
        this._PROFIT_LIST = jVarFactory.get();
        this._F_RE_BAL_DIFF = jVarFactory.get();
        this._R_ENTRY = jVarFactory.get();
        this._PROFIT_ERR = jVarFactory.get();
        this._R_CONSOL_PROFIT = jVarFactory.get();
        this._F_RE_STMT_ENT = jVarFactory.get();
        this._FN_RE_SPEC_ENT = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._R_RE_SPEC_ENT = jVarFactory.get();
        this._F_RE_CONSOL_PROFIT = jVarFactory.get();
        this._ENTRY_ARR = jVarFactory.get();
        this._FN_CATEG_ENTRY = jVarFactory.get();
        this._STMT_ENT_LIST = jVarFactory.get();
        this._LINE_POS = jVarFactory.get();
        this._STMT_ERR = jVarFactory.get();
        this._F_STMT_ENTRY = jVarFactory.get();
        this._F_RE_SPEC_ENT = jVarFactory.get();
        this._AL_PL_ID = jVarFactory.get();
        this._FN_RE_BAL_DIFF = jVarFactory.get();
        this._NO_OF_RECS = jVarFactory.get();
        this._R_RE_BAL_DIFF = jVarFactory.get();
        this._FN_RE_SPEC_ENTRY = jVarFactory.get();
        this._STMT_RECS = jVarFactory.get();
        this._SEL_CRIT = jVarFactory.get();
        this._ENTRY_POS = jVarFactory.get();
        this._RE_CNT = 0;
    }

    /**
     * Covers the same 50 fields as create but reuses the existing objects, so create must have run
     * on this instance first.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._R_RE_TXN_CODE.reset();
        this._PROFIT_RECS.reset();
        this._SPEC_ENT_LIST.reset();
        this._SEL_CMD.reset();
        this._R_TRANSACTION.reset();
        this._F_RE_SPEC_ENTRY.reset();
        this._READ_FAILED.reset();
        this._F_CATEG_ENTRY.reset();
        this._LINE_NO.reset();
        this._SPEC_RECS.reset();
        this._FN_RE_STMT_ENT.reset();
        this._FN_STMT_ENTRY.reset();
        this._CRF_FMC.reset();
        this._R_RE_STMT_ENT.reset();
        this._CRF_KEY.reset();
        this._PROFIT_ENT_ERR.reset();
        this._ENTRY_ID.reset();
        this._LINE_IDS_LIST.reset();
        this._RE_ERR.reset();
        this._LINE_ERR.reset();
        this._FN_RE_CONSOL_PROFIT.reset();
        this._STMT_ENT_ERR.reset();
        this._SPEC_ENT_ERR.reset();
        this._LINE_ID.reset();
        this._PROFIT_LIST.reset();
        this._F_RE_BAL_DIFF.reset();
        this._R_ENTRY.reset();
        this._PROFIT_ERR.reset();
        this._R_CONSOL_PROFIT.reset();
        this._F_RE_STMT_ENT.reset();
        this._FN_RE_SPEC_ENT.reset();
        this._PASSED_NO.reset();
        this._R_RE_SPEC_ENT.reset();
        this._F_RE_CONSOL_PROFIT.reset();
        this._ENTRY_ARR.reset();
        this._FN_CATEG_ENTRY.reset();
        this._STMT_ENT_LIST.reset();
        this._LINE_POS.reset();
        this._STMT_ERR.reset();
        this._F_STMT_ENTRY.reset();
        this._F_RE_SPEC_ENT.reset();
        this._AL_PL_ID.reset();
        this._FN_RE_BAL_DIFF.reset();
        this._NO_OF_RECS.reset();
        this._R_RE_BAL_DIFF.reset();
        this._FN_RE_SPEC_ENTRY.reset();
        this._STMT_RECS.reset();
        this._SEL_CRIT.reset();
        this._ENTRY_POS.reset();
        this._RE_CNT = 0;
    }

    /**
     * Unlike reset and release, this also clears _ENQ_DISPLAY_ARR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._R_RE_TXN_CODE.CLEAR();
        this._PROFIT_RECS.CLEAR();
        this._SPEC_ENT_LIST.CLEAR();
        this._SEL_CMD.CLEAR();
        this._R_TRANSACTION.CLEAR();
        this._ENQ_DISPLAY_ARR.CLEAR();
        this._F_RE_SPEC_ENTRY.CLEAR();
        this._READ_FAILED.CLEAR();
        this._F_CATEG_ENTRY.CLEAR();
        this._LINE_NO.CLEAR();
        this._SPEC_RECS.CLEAR();
        this._FN_RE_STMT_ENT.CLEAR();
        this._FN_STMT_ENTRY.CLEAR();
        this._CRF_FMC.CLEAR();
        this._R_RE_STMT_ENT.CLEAR();
        this._CRF_KEY.CLEAR();
        this._PROFIT_ENT_ERR.CLEAR();
        this._ENTRY_ID.CLEAR();
        this._LINE_IDS_LIST.CLEAR();
        this._RE_ERR.CLEAR();
        this._LINE_ERR.CLEAR();
        this._FN_RE_CONSOL_PROFIT.CLEAR();
        this._STMT_ENT_ERR.CLEAR();
        this._SPEC_ENT_ERR.CLEAR();
        this._LINE_ID.CLEAR();
        this._PROFIT_LIST.CLEAR();
        this._F_RE_BAL_DIFF.CLEAR();
        this._R_ENTRY.CLEAR();
        this._PROFIT_ERR.CLEAR();
        this._R_CONSOL_PROFIT.CLEAR();
        this._F_RE_STMT_ENT.CLEAR();
        this._FN_RE_SPEC_ENT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._R_RE_SPEC_ENT.CLEAR();
        this._F_RE_CONSOL_PROFIT.CLEAR();
        this._ENTRY_ARR.CLEAR();
        this._FN_CATEG_ENTRY.CLEAR();
        this._STMT_ENT_LIST.CLEAR();
        this._LINE_POS.CLEAR();
        this._STMT_ERR.CLEAR();
        this._F_STMT_ENTRY.CLEAR();
        this._F_RE_SPEC_ENT.CLEAR();
        this._AL_PL_ID.CLEAR();
        this._FN_RE_BAL_DIFF.CLEAR();
        this._NO_OF_RECS.CLEAR();
        this._R_RE_BAL_DIFF.CLEAR();
        this._FN_RE_SPEC_ENTRY.CLEAR();
        this._STMT_RECS.CLEAR();
        this._SEL_CRIT.CLEAR();
        this._ENTRY_POS.CLEAR();
        this._RE_CNT = 0;
    }

    /**
     * Releases the same 50 working jVars; _ENQ_DISPLAY_ARR is kept so invoke can still return it.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._R_RE_TXN_CODE.release();
        this._PROFIT_RECS.release();
        this._SPEC_ENT_LIST.release();
        this._SEL_CMD.release();
        this._R_TRANSACTION.release();
        this._F_RE_SPEC_ENTRY.release();
        this._READ_FAILED.release();
        this._F_CATEG_ENTRY.release();
        this._LINE_NO.release();
        this._SPEC_RECS.release();
        this._FN_RE_STMT_ENT.release();
        this._FN_STMT_ENTRY.release();
        this._CRF_FMC.release();
        this._R_RE_STMT_ENT.release();
        this._CRF_KEY.release();
        this._PROFIT_ENT_ERR.release();
        this._ENTRY_ID.release();
        this._LINE_IDS_LIST.release();
        this._RE_ERR.release();
        this._LINE_ERR.release();
        this._FN_RE_CONSOL_PROFIT.release();
        this._STMT_ENT_ERR.release();
        this._SPEC_ENT_ERR.release();
        this._LINE_ID.release();
        this._PROFIT_LIST.release();
        this._F_RE_BAL_DIFF.release();
        this._R_ENTRY.release();
        this._PROFIT_ERR.release();
        this._R_CONSOL_PROFIT.release();
        this._F_RE_STMT_ENT.release();
        this._FN_RE_SPEC_ENT.release();
        this._PASSED_NO.release();
        this._R_RE_SPEC_ENT.release();
        this._F_RE_CONSOL_PROFIT.release();
        this._ENTRY_ARR.release();
        this._FN_CATEG_ENTRY.release();
        this._STMT_ENT_LIST.release();
        this._LINE_POS.release();
        this._STMT_ERR.release();
        this._F_STMT_ENTRY.release();
        this._F_RE_SPEC_ENT.release();
        this._AL_PL_ID.release();
        this._FN_RE_BAL_DIFF.release();
        this._NO_OF_RECS.release();
        this._R_RE_BAL_DIFF.release();
        this._FN_RE_SPEC_ENTRY.release();
        this._STMT_RECS.release();
        this._SEL_CRIT.release();
        this._ENTRY_POS.release();
        this._RE_CNT = 0;
    }

    protected void GOSUB(int returnTo)

    {
        GOSUB(returnTo, true);
    }

    /**
     * Optionally checks the call stack under the name -gs: plus the label name. If that check
     * throws, the session state and the return code become LABEL_EXIT and nothing is dispatched.
     */
    protected void GOSUB(int returnTo, boolean checkStack)

    {
        int _Sys_ReturnTo = LABEL_NULL;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(returnTo));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnTo = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other code falls through with LABEL_NULL, or with
        // LABEL_EXIT if the stack check failed, and check receives that value.
        switch (returnTo) {
            case main:
                _Sys_ReturnTo = main();
                break;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * Same dispatch as GOSUB but without the stack check; invoke uses it for positive pending
     * labels.
     */
    protected void CB(int returnTo)

    {
        GOSUB(returnTo, false);
    }

    /**
     * Returns an empty string for main and for any unknown code, so GOSUB(main) checks the stack
     * under the bare -gs: prefix.
     */
    private String getLabelName(int label) {
        if (label == lbl_EXTRACT_SPEC_DATA)
            return "EXTRACT_SPEC_DATA";
        if (label == lbl_EXTRACT_PROCESS)
            return "EXTRACT_PROCESS";
        if (label == lbl_EXTRACT_STMT_DATA)
            return "EXTRACT_STMT_DATA";
        if (label == lbl_EXTRACT_PL_DATA)
            return "EXTRACT_PL_DATA";
        if (label == lbl_INITIALISATION)
            return "INITIALISATION";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DISPLAY.ARR";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call holding the current _ENQ_DISPLAY_ARR object
     * itself.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[1];
        p[0] = _ENQ_DISPLAY_ARR;
        return p;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DISPLAY.ARR";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the fixed prefix. It strips the
     * prefix, replaces '_' with '.', and joins the names with field marks; with no such field the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(names.toString()));
    }

    /**
     * Reverses that naming: '.' becomes '_' to find the field, which must be static because it is
     * read with a null target, and its string array is joined with field marks. Any failure gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder fieldsName = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (fld != null) {
                String[] listName = (String[]) fld.get(null);
                boolean first = true;
                for (String name : listName) {
                    if (!first) {
                        fieldsName.append(sFM);
                    }
                    first = false;
                    fieldsName.append(name);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(fieldsName.toString()));
    }

    /**
     * Eight routine names in a new array on each call; the first four are the routines invoked in
     * this class.
     */
    static public String[] getDependenciesStatic() {
        String[] deps = new String[8];
        deps[0] = "CACHE.READ";
        deps[1] = "EB.READLIST";
        deps[2] = "OPF";
        deps[3] = "F.READ";
        deps[4] = "SEQSX";
        deps[5] = "CHARX";
        deps[6] = "CHARSX";
        deps[7] = "SEQX";
        return deps;
    }

    /**
     * Each instance getter from here to the end returns the same constant as its static twin, so
     * callers with or without an instance get identical values.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.GL.DIFF.DETAIL.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.GL.DIFF.DETAIL.b";
    }

    public String getCompileInfo() {
        return "1588022354018\t27 Apr 2020 21:19:14\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588022354018\t27 Apr 2020 21:19:14\tbuildhost.example\t3";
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
