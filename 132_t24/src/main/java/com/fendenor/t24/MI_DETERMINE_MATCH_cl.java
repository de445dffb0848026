/*
 * Decides whether one base record satisfies a value-mark list of selection ids and leaves the
 * verdict in MATCHED. The ids are combined with an OR rule or, for any other operator value, an
 * AND rule that stops at the first failure. invoke binds the six arguments and drives codeblock0
 * through an integer label stack, where pushing a return label and then a target label acts as a
 * subroutine call. A field that is itself a selection id is evaluated one nesting level deeper,
 * with per-level state kept in parallel tables. Each finished id is stored with its result in the
 * DONE.SELECTS common so later lookups reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached in the session by stack() and handed back by INSTANCE, so every field keeps
 * its value between calls. The label machine keeps all working state in fields rather than Java
 * locals, and init chooses between rebuilding those fields with create and clearing them with
 * reset.
 */
public class MI_DETERMINE_MATCH_cl extends jRunTime {

    /**
     * Filled lazily by getMI_Reports, first from this field, then from the session component
     * cache.
     */
    public component_MI_Reports_15_cl MI_Reports = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Stays true until stack() manages to cache this instance; after that, init resets the
     * existing variables instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and then returned unchanged on every later call.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the parameter-name array filled by either getParamList or
     * getParamListStatic.
     */
    static String[] _paramList_ = null;
    public jVar _PASSED_CHAR ; // Attributes for all the Vars..
    public jVar _LEVEL_IDX ;
    public jVar _RETURN_DATA ;
    public jVar _TMP_SELECT ;
    public jVar _SEL_POS ;
    public jVar _FIELD2 ;
    public jVar _PROCESS_MATCH ;
    public jVar _FIELD1 ;
    public jVar _R_MI_SELECTION_SAVE ;
    public jVar _NUM_OF_SELS ;
    public jVar _MI_SELECT_OPER ;
    public jVar _INSERT_POS ;
    public jVar _BASE_FILE_NAME ;
    public jVar _MTABLE ;
    public jVar _SELECTION_FLDS ;
    public jVar _R_MI_SELECTION ;
    public jVar _MATCHED ;
    public jVar _BASE_ENTRY_ID ;
    public jVar _MI_SELECT_ID ;
    /**
     * Bound from named common GLOBUS1 slot 9 at label 0; its truth value chooses the arithmetic
     * precision for the run.
     */
    public jVar _RUNNING_IN_JBASE ;
    public jVar _MI_SEL_CRIT_OPER ;
    public jVar _PASSED_NO ;
    public jVar _MI_SELECTION_IDS ;
    public jVar _MI_SEL_LIST ;
    public jVar _OPER ;
    public jVar _TMP_OPERAND ;
    public jVar _MV_IDX ;
    /**
     * Receives the LOCATE position in the not-equal operator, so that search does not overwrite
     * IMATCH.
     */
    public jVar _XX ;
    public jVar _SEL_NUM ;
    public jVar _POS ;
    public jVar _FIELD2_LEN ;
    public jVar _OPER_LIST ;
    public jVar _MI_CRITERIA ;
    /**
     * Result of MATCH.FIELD, copied into MATCHED at label 59; it can hold a position from LOCATE
     * or INDEX rather than only 0 or 1.
     */
    public jVar _IMATCH ;
    public jVar _CTABLE ;
    public jVar _OTABLE ;
    public jVar _R_RECORD ;
    public jVar _TMP_CRITERIA ;
    /**
     * Indexed by LEVEL_IDX. STABLE holds each level's field list, MTABLE the value position
     * reached in that list, OTABLE the operands, CTABLE the criteria and SCTABLE the operator
     * joining that level's fields.
     */
    public jVar _STABLE ;
    public jVar _MI_OPERAND ;
    public jVar _SCTABLE ;
    public jVar _MI_SEL_REC_LIST ;
    public jVar _ID_TO_READ ;
    /**
     * Set to 1 when a level has produced a result in MATCHED that label 14 must combine at the
     * parent level; 0 means the subroutine only descended a level.
     */
    public jVar _TEST_FLAG ;
    public jVar _DONE_SELECTS ;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving. An interrupt ends only the current sleep, not the loop.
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
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * Only clears the flag; keepMoving notices it after its current 200 ms sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs the BASIC labels 0..108; each label pushes the next label(s) onto the stack
     */
    private jVar codeblock0(jStack moogie) {
        // The first label is taken here and every later one at the bottom of the loop. A case that
        // ends in break without pushing acts as a return: the next label popped is the one its
        // caller pushed before jumping. An empty stack ends the whole run.
        int label = moogie.peek();
        moogie.pop();
        do {
            switch (label) {
            case 0:
                // I_COMMON initialisation
                _l(67, true);
                // Each common is fetched only while the field is still null, so a cached instance
                // keeps the reference it bound on its first call.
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
                // Precision becomes 13 when RUNNING.IN.JBASE is true, and otherwise 6 through
                // label 1. invoke saves and restores the session precision around the run, so this
                // setting does not leak to the caller.
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    moogie.push(1);
                    break;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                moogie.push(2);
                break;

            // Has no break, so after setting precision 6 it falls straight into label 2.
            case 1:
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);

            case 2:
                _l(68, true);
                _l(69, true);
                // OPER.LIST, MI.SEL.LIST, MI.SEL.REC.LIST and DONE.SELECTS occupy slots 4 to 7 of
                // the MIS common and are shared with anything else in the session that binds that
                // block.
                if (_OPER_LIST == null) {
                    _OPER_LIST = session.getCommonNamed("MIS", 4, "OPER.LIST");
                }
                if (_MI_SEL_LIST == null) {
                    _MI_SEL_LIST = session.getCommonNamed("MIS", 5, "MI.SEL.LIST");
                }
                if (_MI_SEL_REC_LIST == null) {
                    _MI_SEL_REC_LIST = session.getCommonNamed("MIS", 6, "MI.SEL.REC.LIST");
                }
                if (_DONE_SELECTS == null) {
                    _DONE_SELECTS = session.getCommonNamed("MIS", 7, "DONE.SELECTS");
                }
                _l(70, true);
                // MATCHED is zeroed once per call here, before the first selection id, not again
                // for each id.
                _l(76);
                set(_R_MI_SELECTION, "");
                _l(77);
                set(_MATCHED, 0L);

            case 3:
                // loop over each selection id
                _l(87);
                set(_NUM_OF_SELS, DCOUNT(_MI_SELECTION_IDS, Character.valueOf(jAtVariable.VM)));
                // DCOUNT counts the value-mark separated ids, so "A]B]C" gives 3. If the FOR range
                // 1..NUM_OF_SELS is not entered, control goes straight to the end label 32.
                _l(88);
                if (!_ForAccepted_(1, _NUM_OF_SELS, 1)) {
                    moogie.push(32);
                    break;
                }
                set(_SEL_NUM, 1L);

            case 4:
                // The five level tables are emptied for each id, so nothing recorded for a
                // previous id can leak into this one.
                _l(90);
                set(_STABLE, "");
                _l(91);
                set(_MTABLE, "");
                _l(92);
                set(_OTABLE, "");
                _l(93);
                set(_CTABLE, "");
                _l(94);
                set(_SCTABLE, "");
                // The id for this pass is value SEL_NUM of attribute 1 of the id list.
                _l(96);
                set(_MI_SELECT_ID, get(_MI_SELECTION_IDS, Integer.valueOf(1), _SEL_NUM, 0));
                _l(100);
                moogie.push(7);
                break;

            case 5:
                // already evaluated: reuse the stored result
                _l(102);
                set(_MATCHED, get(_DONE_SELECTS, Integer.valueOf(2), _INSERT_POS, 0));
                _l(103);
                set(_PROCESS_MATCH, 0L);
                moogie.push(8);
                break;

            case 6:
                // PROCESS_MATCH 1 marks the id for full evaluation. The result is stored later at
                // label 24.
                _l(105);
                _l(106);
                set(_PROCESS_MATCH, 1L);
                moogie.push(8);
                break;

            case 7:
                // The search runs over attribute 1 of DONE.SELECTS with "AL" ordering. A result of
                // 0 goes to the reuse path 5 and 1 to label 6. Any other result goes to 8 and
                // leaves PROCESS_MATCH as it was.
                _l(107);
                switch (LOCATE(_MI_SELECT_ID, _DONE_SELECTS, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, "AL", _INSERT_POS, 10)) {
                    case 0:
                        moogie.push(5);
                        break;
                    case 1:
                        moogie.push(6);
                        break;
                    default:
                        moogie.push(8);
                        break;
                }
                break;

            case 8:
                // Evaluation starts at level 1 with value position 0. Label 35 increments before
                // it reads, so the first field read is at position 1.
                _l(110);
                set(_LEVEL_IDX, 1L);
                _l(111);
                set(_MV_IDX, 0L);
                _l(113);
                set(_R_MI_SELECTION, "");
                _l(117);
                moogie.push(10);
                break;

            case 9:
                // The stored record at SEL_POS is passed through RAISE, which lifts its delimiters
                // one level so its parts can be read as attributes 2 to 5.
                _l(118);
                set(_R_MI_SELECTION, RAISE(get(_MI_SEL_REC_LIST, _SEL_POS, 0, 0)));
                moogie.push(11);
                break;

            case 10:
                // A result of 0 loads the record from MI.SEL.REC.LIST at SEL_POS. Any other result
                // leaves R_MI_SELECTION empty.
                _l(120);
                switch (LOCATE(_MI_SELECT_ID, _MI_SEL_LIST, Integer.valueOf(1), Integer.valueOf(0),
                        Integer.valueOf(0), null, "AL", _SEL_POS, 8)) {
                    case 0:
                        moogie.push(9);
                        break;
                    default:
                        moogie.push(11);
                        break;
                }
                break;

            case 11:
                _l(122);
                // With an empty record the level-1 tables stay empty. The first field read at
                // label 35 is then empty, so the level ends at once.
                if (!boolVal(_R_MI_SELECTION)) {
                    moogie.push(12);
                    break;
                }
                // Attributes 2 to 5 hold the field list, operands, criteria and joining operator.
                // They are copied into the level-1 slots of the tables so label 13 can read them
                // back.
                _l(124);
                set(_STABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0), get(_R_MI_SELECTION, 2L, 0, 0));
                _l(125);
                set(_MI_OPERAND, get(_R_MI_SELECTION, 3L, 0, 0));
                _l(126);
                set(_MI_CRITERIA, get(_R_MI_SELECTION, 4L, 0, 0));
                _l(127);
                set(_MI_SEL_CRIT_OPER, get(_R_MI_SELECTION, 5L, 0, 0));
                _l(128);
                set(_OTABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0), _MI_OPERAND);
                _l(129);
                set(_CTABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0), _MI_CRITERIA);
                _l(130);
                set(_SCTABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0), _MI_SEL_CRIT_OPER);
                _l(132);

            case 12:
                // A cached id jumps to 22 and on to the store step. Because the id is already
                // present there, that step changes nothing.
                _l(134);
                if (!boolVal(_PROCESS_MATCH)) {
                    moogie.push(22);
                    break;
                }
                _l(135);

            case 13:
                // restore the state of the current nesting level
                _l(137);
                set(_SELECTION_FLDS, get(_STABLE, _LEVEL_IDX, 0, 0));
                _l(138);
                set(_MV_IDX, get(_MTABLE, _LEVEL_IDX, 0, 0));
                _l(139);
                set(_MI_OPERAND, get(_OTABLE, _LEVEL_IDX, 0, 0));
                _l(140);
                set(_MI_CRITERIA, get(_CTABLE, _LEVEL_IDX, 0, 0));
                _l(141);
                set(_MI_SEL_CRIT_OPER, get(_SCTABLE, _LEVEL_IDX, 0, 0));
                _l(143);
                set(_TEST_FLAG, 0L);
                // Label 34 runs first as a subroutine. When it breaks without pushing, control
                // returns to 14.
                _l(144, 180);
                moogie.push(14);
                moogie.push(34);
                break;

            case 14:
                // LEVEL_IDX 0 means the whole selection is finished. TEST_FLAG 0 means the
                // subroutine descended, so the loop continues at the deeper level. TEST_FLAG 1
                // means a sub-selection result must be combined using this level's SCTABLE
                // operator: OR with a match, or any other operator without one, ends the id early
                // at 23.
                _l(145);
                if (boolVal(op_equal(_LEVEL_IDX, 0L))) {
                    moogie.push(21);
                    break;
                }
                _l(146);
                if (!boolVal(_TEST_FLAG)) {
                    moogie.push(19);
                    break;
                }
                _l(147);
                if (!boolVal(op_equal(get(_SCTABLE, _LEVEL_IDX, 0, 0), "OR"))) {
                    moogie.push(16);
                    break;
                }
                _l(148);
                if (!boolVal(_MATCHED)) {
                    moogie.push(15);
                    break;
                }
                _l(149);
                moogie.push(23);
                break;

            // Jumps to 18, which falls through into the depth check at 19.
            case 15:
                moogie.push(18);
                break;

            case 16:
                _l(151);
                _l(152);
                if (!boolVal(NOT(_MATCHED))) {
                    moogie.push(17);
                    break;
                }
                _l(153);
                moogie.push(23);
                break;

            case 17:
                _l(155);

            case 18:
                _l(157);

            case 19:
                // at most 10 nesting levels
                _l(159);
                // The loop resumes at 13 while LEVEL_IDX differs from 10. At exactly 10 it stops,
                // and the current MATCHED is stored for the id.
                if (!boolVal(op_equal(_LEVEL_IDX, 10L))) {
                    moogie.push(20);
                    break;
                }
                _l(160);
                moogie.push(23);
                break;

            case 20:
                _l(163);
                moogie.push(13);
                break;

            case 21:
                _l(164);

            // Both the normal end (falling from 21) and every early end meet here before the
            // result is stored.
            case 22:
            case 23:
                _l(172);
                moogie.push(25);
                break;

            case 24:
                // remember the result for this selection id
                _l(173);
                // Both inserts use the same INSERT_POS, keeping each id in attribute 1 paired with
                // its result in attribute 2 at the same value position, in the "AL" order LOCATE
                // computed.
                _l(174);
                INS_BEFORE(_MI_SELECT_ID, _DONE_SELECTS, 1, _INSERT_POS, 0);
                _l(175);
                INS_BEFORE(_MATCHED, _DONE_SELECTS, 2, _INSERT_POS, 0);
                moogie.push(26);
                break;

            case 25:
                // The search is repeated because deeper levels may have inserted sub-selection
                // entries and reused INSERT_POS. A result of 1 inserts the id and its result; any
                // other result leaves DONE.SELECTS unchanged.
                _l(176);
                switch (LOCATE(_MI_SELECT_ID, _DONE_SELECTS, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, "AL", _INSERT_POS, 2)) {
                    case 1:
                        moogie.push(24);
                        break;
                    default:
                        moogie.push(26);
                        break;
                }
                break;

            case 26:
                // Ids are combined by MI_SELECT_OPER. "OR" stops at the first matching id, and any
                // other value stops at the first failing one. For example, with ids A]B under OR,
                // a match on A ends the run and B is never evaluated.
                _l(179);
                if (!boolVal(op_equal(_MI_SELECT_OPER, "OR"))) {
                    moogie.push(28);
                    break;
                }
                _l(180);
                if (!boolVal(_MATCHED)) {
                    moogie.push(27);
                    break;
                }
                _l(181);
                moogie.push(33);
                break;

            case 27:
                moogie.push(30);
                break;

            case 28:
                _l(183);
                _l(184);
                if (!boolVal(NOT(_MATCHED))) {
                    moogie.push(29);
                    break;
                }
                _l(185);
                moogie.push(33);
                break;

            case 29:
                _l(187);

            case 30:
                _l(190);

            case 31:
                set(_SEL_NUM, op_add(_SEL_NUM, 1L));
                // SEL_NUM is compared with NUM_OF_SELS by _TestFor_. A false result ends the run
                // at 32; otherwise the next id starts at 4.
                _l(185);
                if (!_TestFor_(_SEL_NUM, _NUM_OF_SELS, 1L)) {
                    moogie.push(32);
                    break;
                }
                moogie.push(4);
                break;

            case 32:
            case 33:
                // Breaks without pushing; the stack is empty at this point, so the run ends.
                _l(199, 257);
                break;

            case 34:
                // PROCESS.SELECTION.FIELDS
                _l(210);

            // Each pass advances MV_IDX in the current level's field list, and an empty value ends
            // the level at 48. For fields X]Y the passes read X, then Y, and then the empty
            // position 3.
            case 35:
                _l(211);
                set(_MV_IDX, op_add(_MV_IDX, 1L));
                _l(212);
                if (boolVal(op_equal(get(_SELECTION_FLDS, Integer.valueOf(1), _MV_IDX, 0), ""))) {
                    moogie.push(48);
                    break;
                }
                // MTABLE is updated before any descent so that label 13 resumes after this field.
                // R_MI_SELECTION is saved because label 36 overwrites it with a sub-selection
                // record, and label 40 restores it.
                _l(214);
                set(_MTABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0), _MV_IDX);
                _l(215);
                set(_R_MI_SELECTION_SAVE, _R_MI_SELECTION);
                _l(216);
                set(_R_MI_SELECTION, "");
                _l(219);
                set(_ID_TO_READ, get(_SELECTION_FLDS, Integer.valueOf(1), _MV_IDX, 0));
                _l(223);
                moogie.push(46);
                break;

            case 36:
                // The field is itself a selection id, so its record is loaded the same way as at
                // label 9.
                _l(224);
                set(_R_MI_SELECTION, RAISE(get(_MI_SEL_REC_LIST, _SEL_POS, 0, 0)));
                _l(228);
                moogie.push(38);
                break;

            case 37:
                // The sub-selection is already in DONE.SELECTS. Its result is taken directly, and
                // TEST_FLAG 1 makes label 14 combine it without descending.
                _l(230);
                set(_MATCHED, get(_DONE_SELECTS, Integer.valueOf(2), _INSERT_POS, 0));
                _l(231);
                set(_TEST_FLAG, 1L);
                _l(232, 257);
                break;

            case 38:
                // A result of 0 reuses the stored result at 37. Any other result descends at 39 to
                // evaluate the sub-selection.
                _l(233);
                switch (LOCATE(_ID_TO_READ, _DONE_SELECTS, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, "AL", _INSERT_POS, 8)) {
                    case 0:
                        moogie.push(37);
                        break;
                    default:
                        moogie.push(39);
                        break;
                }
                break;

            case 39:
                // descend one nesting level into the sub-selection
                _l(241);
                set(_LEVEL_IDX, op_add(_LEVEL_IDX, 1L));
                // The new level's tables are filled from the sub-selection record, and its MTABLE
                // entry starts at 0. Returning with TEST_FLAG still 0 makes label 14 loop back to
                // 13, which restarts the field loop at this deeper level.
                _l(242);
                set(_STABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0), get(_R_MI_SELECTION, 2L, 0, 0));
                _l(243);
                set(_MV_IDX, 0L);
                _l(244);
                set(_MI_OPERAND, get(_R_MI_SELECTION, 3L, 0, 0));
                _l(245);
                set(_MI_CRITERIA, get(_R_MI_SELECTION, 4L, 0, 0));
                _l(246);
                set(_MI_SEL_CRIT_OPER, get(_R_MI_SELECTION, 5L, 0, 0));
                _l(247);
                set(_OTABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0), get(_R_MI_SELECTION, 3L, 0, 0));
                _l(248);
                set(_CTABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0), get(_R_MI_SELECTION, 4L, 0, 0));
                _l(249);
                set(_SCTABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_MI_SELECTION, 5L, 0, 0));
                _l(250);
                set(_MTABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                _l(252, 257);
                break;

            case 40:
                // Reached when ID_TO_READ is not a selection id. The saved record is restored and
                // CRITERIA.MATCH runs as a subroutine that returns to 41.
                _l(254);
                _l(258);
                set(_R_MI_SELECTION, _R_MI_SELECTION_SAVE);
                _l(260, 180);
                moogie.push(41);
                moogie.push(54);
                break;

            case 41:
                // The field result is combined by MI_SEL_CRIT_OPER. Under OR a match ends the
                // level at 49 and a miss moves on to the next field. Under any other operator a
                // miss ends the level at 49 and a match moves on. For example, with fields A and B
                // not joined by OR, a failure on A means B is never compared.
                _l(262);
                if (!boolVal(op_equal(_MI_SEL_CRIT_OPER, "OR"))) {
                    moogie.push(43);
                    break;
                }
                _l(263);
                if (!boolVal(_MATCHED)) {
                    moogie.push(42);
                    break;
                }
                _l(264);
                moogie.push(49);
                break;

            case 42:
                // Chains 42 to 45 to 47 and back to 35 for the next field.
                moogie.push(45);
                break;

            case 43:
                _l(266);
                _l(267);
                if (!boolVal(NOT(_MATCHED))) {
                    moogie.push(44);
                    break;
                }
                _l(268);
                moogie.push(49);
                break;

            case 44:
                _l(270);

            case 45:
                moogie.push(47);
                break;

            case 46:
                // A result of 0 treats the field as a sub-selection at 36, 1 compares it as a
                // plain field at 40, and any other result skips to the next field.
                _l(272);
                switch (LOCATE(_ID_TO_READ, _MI_SEL_LIST, Integer.valueOf(1), Integer.valueOf(0),
                        Integer.valueOf(0), null, "AL", _SEL_POS, 10)) {
                    case 0:
                        moogie.push(36);
                        break;
                    case 1:
                        moogie.push(40);
                        break;
                    default:
                        moogie.push(47);
                        break;
                }
                break;

            case 47:
                // Loops back to 35, which advances MV_IDX.
                _l(274);
                moogie.push(35);
                break;

            case 48:
            case 49:
                // return up one nesting level
                _l(278);
                set(_LEVEL_IDX, op_sub(_LEVEL_IDX, 1L));
                // Reaching 0 returns straight to label 14, which ends the id. Otherwise TEST_FLAG
                // 1 tells 14 to combine, and label 51 first stores the finished sub-selection
                // under its id. That id is the value at MTABLE's position in the parent's STABLE:
                // parent fields X]SUB with MTABLE 2 give SUB.
                _l(280);
                if (!boolVal(op_ne(_LEVEL_IDX, 0L))) {
                    moogie.push(53);
                    break;
                }
                _l(281);
                set(_TEST_FLAG, 1L);
                _l(282);
                moogie.push(51);
                break;

            case 50:
                // Adds the sub-selection id and its result as a pair at INSERT_POS, so a later
                // reference to the same id is answered at label 37.
                _l(283);
                _l(284);
                INS_BEFORE(get(_STABLE, _LEVEL_IDX, get(_MTABLE, _LEVEL_IDX, 0, 0), 0), _DONE_SELECTS, 1,
                        _INSERT_POS, 0);
                _l(285);
                INS_BEFORE(_MATCHED, _DONE_SELECTS, 2, _INSERT_POS, 0);
                moogie.push(52);
                break;

            case 51:
                // Inserts only when the search returns 1; any other result leaves DONE.SELECTS
                // unchanged.
                _l(286);
                switch (LOCATE(get(_STABLE, _LEVEL_IDX, get(_MTABLE, _LEVEL_IDX, 0, 0), 0), _DONE_SELECTS,
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _INSERT_POS, 2)) {
                    case 1:
                        moogie.push(50);
                        break;
                    default:
                        moogie.push(52);
                        break;
                }
                break;

            case 52:
                _l(287);

            case 53:
                // Returns to label 14, the return label pushed at 284.
                _l(288, 257);
                break;

            case 54:
                // CRITERIA.MATCH: fetch the field value of the base record and match it
                _l(296);
                set(_RETURN_DATA, "");
                // Joins BASE_FILE_NAME, ">" and the current field, so file "F" and field "NAME"
                // give "F>NAME".
                _l(297);
                set(_TMP_SELECT,
                        op_cat(_BASE_FILE_NAME, ">")
                        .concat(get(_SELECTION_FLDS, Integer.valueOf(1), _MV_IDX, 0)));
                // The operand and criterion are the values at MV_IDX, the same position as the
                // field being compared.
                _l(298);
                set(_TMP_OPERAND, get(_MI_OPERAND, Integer.valueOf(1), _MV_IDX, 0));
                _l(299);
                set(_TMP_CRITERIA, get(_MI_CRITERIA, Integer.valueOf(1), _MV_IDX, 0));
                // Turns subvalue marks into value marks in the criterion, so a multi-part
                // criterion such as range bounds becomes separate values that MATCH.FIELD reads by
                // value index.
                _l(300);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _TMP_CRITERIA, null, null, null);
                _l(304);
                if (session.isUnitTest()) {
                    // Under unit test the registered stub named MI.FIELD.JOIN receives the same
                    // five arguments. RETURN_DATA was cleared first, so a join that writes nothing
                    // leaves FIELD1 empty.
                    session.findStub(new String[]{"MI.FIELD.JOIN"})
                            .invoke(new Object[]{_BASE_FILE_NAME, _BASE_ENTRY_ID, _R_RECORD,
                            get(_SELECTION_FLDS, Integer.valueOf(1), _MV_IDX, 0), _RETURN_DATA});
                } else {
                    MI_FIELD_JOIN_cl.INSTANCE(session)
                            .invoke(new Object[]{_BASE_FILE_NAME, _BASE_ENTRY_ID, _R_RECORD,
                            get(_SELECTION_FLDS, Integer.valueOf(1), _MV_IDX, 0), _RETURN_DATA});
                }
                // On this state the rest of CRITERIA.MATCH is skipped. The caller's return label
                // 41 runs next with MATCHED unchanged.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(306);
                moogie.push(57);
                break;

            case 55:
                _l(307);
                set(_OPER, _POS);
                moogie.push(58);
                break;

            case 56:
                _l(308);
                _l(309);
                set(_OPER, 1L);
                moogie.push(58);
                break;

            case 57:
                // If TMP_OPERAND is found in OPER_LIST (result 0), its position POS becomes the
                // operator number: the third entry gives 3, less than. Result 1 falls back to 1,
                // equality. Any other result leaves OPER unchanged.
                _l(310);
                switch (LOCATE(_TMP_OPERAND, _OPER_LIST, _POS, 10)) {
                    case 0:
                        moogie.push(55);
                        break;
                    case 1:
                        moogie.push(56);
                        break;
                    default:
                        moogie.push(58);
                        break;
                }
                break;

            case 58:
                // MATCH.FIELD runs as a subroutine that returns to 59.
                _l(312);
                set(_FIELD2, _TMP_CRITERIA);
                _l(313);
                set(_FIELD1, _RETURN_DATA);
                _l(314);
                set(_IMATCH, 0L);
                _l(315, 180);
                moogie.push(59);
                moogie.push(60);
                break;

            case 59:
                _l(316);
                set(_MATCHED, _IMATCH);
                _l(318, 257);
                break;

            case 60:
                // MATCH.FIELD: compare FIELD1 against FIELD2 using operator OPER (1..10)
                _l(51, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 0L);
                _l(52, "I_ENQ.MATCH.FIELD", false);
                // An operator outside 1..10, such as 0 or 11, returns at once with IMATCH 0.
                if (!boolVal(op_or(op_lt(_OPER, 1L), op_gt(_OPER, 10L)))) {
                    moogie.push(61);
                    break;
                }
                _l(53, "I_ENQ.MATCH.FIELD", false, 257);
                break;

            case 61:
                // Label 62 is pushed beneath the chosen branch. When the branch returns, 62 runs
                // and returns in turn to 59.
                _l(55, "I_ENQ.MATCH.FIELD", false);
                moogie.push(62);
                switch (toVar(_OPER).toInt()) {
                    case 1:
                        moogie.push(63);
                        break;
                    case 2:
                        moogie.push(68);
                        break;
                    case 3:
                        moogie.push(71);
                        break;
                    case 4:
                        moogie.push(74);
                        break;
                    case 5:
                        moogie.push(77);
                        break;
                    case 6:
                        moogie.push(82);
                        break;
                    case 7:
                        moogie.push(91);
                        break;
                    case 8:
                        moogie.push(100);
                        break;
                    case 9:
                        moogie.push(103);
                        break;
                    case 10:
                        moogie.push(106);
                        break;
                    default:
                        moogie.push(63);
                        break;
                }
                break;

            case 62:
                // Joins every operator branch and returns from MATCH.FIELD.
                _l(66, "I_ENQ.MATCH.FIELD", false, 257);
                break;

            case 63:
                // equal
                _l(69, "I_ENQ.MATCH.FIELD", false);
                // A first value of "ALL" matches anything, and an exact whole-value match also
                // counts. Otherwise the record value is looked up in the criterion's value list.
                if (!boolVal(op_or(op_equal(get(_FIELD2, 1L, 1, 0), "ALL"), op_equal(_FIELD1, _FIELD2)))) {
                    moogie.push(64);
                    break;
                }
                _l(69, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 1L);
                _l(69, "I_ENQ.MATCH.FIELD", false, 257);
                break;

            case 64:
                // Moves on to the value-list lookup at 66.
                _l(70, "I_ENQ.MATCH.FIELD", false);
                moogie.push(66);
                break;

            case 65:
                _l(70, "I_ENQ.MATCH.FIELD", false);
                _l(70, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 0L);
                moogie.push(67);
                break;

            case 66:
                // LOCATE writes the found position into IMATCH, and a result of 1 zeroes it at 65.
                // For FIELD2 "GBP]USD" and FIELD1 "USD", IMATCH ends as 2.
                switch (LOCATE(_FIELD1, _FIELD2, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                        null, _IMATCH, 2)) {
                    case 1:
                        moogie.push(65);
                        break;
                    default:
                        moogie.push(67);
                        break;
                }
                break;

            case 67:
                _l(71, "I_ENQ.MATCH.FIELD", false, 257);
                break;

            case 68:
                // range
                _l(74, "I_ENQ.MATCH.FIELD", false);
                // The bounds are inclusive, with the first value as the lower bound and the second
                // as the upper. For "10]20", a value of 15 gives 1 and 25 gives 0.
                if (!boolVal(op_and(op_ge(_FIELD1, get(_FIELD2, 1L, 1, 0)), op_le(_FIELD1, get(_FIELD2, 1L, 2, 0))))) {
                    moogie.push(69);
                    break;
                }
                _l(75, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 1L);
                moogie.push(70);
                break;

            case 69:
                // Falls through into 70 to return.
                _l(76, "I_ENQ.MATCH.FIELD", false);
                _l(76, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 0L);

            case 70:
                _l(77, "I_ENQ.MATCH.FIELD", false, 257);
                break;

            case 71:
                // less than
                _l(80, "I_ENQ.MATCH.FIELD", false);
                // Compares against the whole FIELD2, not against each value.
                if (!boolVal(op_lt(_FIELD1, _FIELD2))) {
                    moogie.push(72);
                    break;
                }
                _l(80, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 1L);
                moogie.push(73);
                break;

            case 72:
                _l(80, "I_ENQ.MATCH.FIELD", false);
                _l(80, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 0L);

            case 73:
                _l(81, "I_ENQ.MATCH.FIELD", false, 257);
                break;

            case 74:
                // greater than
                _l(84, "I_ENQ.MATCH.FIELD", false);
                if (!boolVal(op_gt(_FIELD1, _FIELD2))) {
                    moogie.push(75);
                    break;
                }
                _l(84, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 1L);
                moogie.push(76);
                break;

            case 75:
                _l(84, "I_ENQ.MATCH.FIELD", false);
                _l(84, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 0L);

            case 76:
                _l(85, "I_ENQ.MATCH.FIELD", false, 257);
                break;

            case 77:
                // not equal
                _l(88, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 0L);
                _l(89, "I_ENQ.MATCH.FIELD", false);
                // A whole-value match returns 0 at once. Otherwise the lookup writes into XX; a
                // result of 1 sets IMATCH to 1, and finding the value in the list leaves 0. For
                // "GBP]USD", a value of "USD" gives 0.
                if (!boolVal(op_equal(_FIELD1, _FIELD2))) {
                    moogie.push(78);
                    break;
                }
                _l(89, "I_ENQ.MATCH.FIELD", false, 257);
                break;

            case 78:
                _l(90, "I_ENQ.MATCH.FIELD", false);
                moogie.push(80);
                break;

            case 79:
                _l(90, "I_ENQ.MATCH.FIELD", false);
                _l(90, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 1L);
                moogie.push(81);
                break;

            case 80:
                switch (LOCATE(_FIELD1, _FIELD2, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                        null, _XX, 2)) {
                    case 1:
                        moogie.push(79);
                        break;
                    default:
                        moogie.push(81);
                        break;
                }
                break;

            case 81:
                _l(91, "I_ENQ.MATCH.FIELD", false, 257);
                break;

            case 82:
                // like: "..." marks a wildcard at the start and/or end of FIELD2
                _l(95, "I_ENQ.MATCH.FIELD", false);
                set(_FIELD2_LEN, LEN(_FIELD2));
                _l(96, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 0L);
                _l(98, "I_ENQ.MATCH.FIELD", false);
                moogie.push(89);
                break;

            case 83:
                // Both ends carry dots, so the middle LEN-6 characters, starting at position 4,
                // are searched for in FIELD1. For "...AB..." (length 8) the text is "AB", and
                // FIELD1 "XABY" gives 2.
                _l(100, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH,
                        INDEX(_FIELD1, fGet(_FIELD2, Integer.valueOf(4), op_sub(_FIELD2_LEN, 6L)),
                        Integer.valueOf(1)));
                moogie.push(90);
                break;

            case 84:
                // Leading dots only: the last LEN-3 characters of FIELD1 must equal FIELD2 after
                // the dots, so "...ABC" matches "XYABC".
                _l(102, "I_ENQ.MATCH.FIELD", false);
                if (!boolVal(op_equal(fGet(_FIELD1, op_sub(_FIELD2_LEN, 3L)),
                        fGet(_FIELD2, Integer.valueOf(4), _FIELD2_LEN)))) {
                    moogie.push(85);
                    break;
                }
                _l(102, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 1L);

            // Falls through from 84 to the shared return at 90.
            case 85:
                moogie.push(90);
                break;

            case 86:
                // Trailing dots only: the first LEN-3 characters must agree, so "AB..." matches
                // "ABXY".
                _l(104, "I_ENQ.MATCH.FIELD", false);
                if (!boolVal(op_equal(fGet(_FIELD1, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L)),
                        fGet(_FIELD2, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L))))) {
                    moogie.push(87);
                    break;
                }
                _l(104, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 1L);

            case 87:
                moogie.push(90);
                break;

            case 88:
                // Without dots, MATCHFIELD is called with group 1, and any non-empty result counts
                // as a match.
                _l(106, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, op_ne(MATCHFIELD(_FIELD1, _FIELD2, 1), ""));
                moogie.push(90);
                break;

            case 89:
                // The both-ends test must come first, because "...X..." also starts with "..." and
                // would otherwise be treated as a suffix match. The one-argument fGet takes the
                // last three characters.
                if (boolVal(op_and(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "..."),
                        op_equal(fGet(_FIELD2, Integer.valueOf(3)), "...")))) {
                    _l(99, "I_ENQ.MATCH.FIELD", false);
                    moogie.push(83);
                    break;
                }
                if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
                    _l(101, "I_ENQ.MATCH.FIELD", false);
                    moogie.push(84);
                    break;
                }
                if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(3)), "..."))) {
                    _l(103, "I_ENQ.MATCH.FIELD", false);
                    moogie.push(86);
                    break;
                }
                _l(105, "I_ENQ.MATCH.FIELD", false);
                moogie.push(88);
                break;

            case 90:
                // Shared return point for the like branches.
                _l(107, "I_ENQ.MATCH.FIELD", false);
                _l(109, "I_ENQ.MATCH.FIELD", false, 257);
                break;

            case 91:
                // unlike: negation of like
                _l(113, "I_ENQ.MATCH.FIELD", false);
                set(_FIELD2_LEN, LEN(_FIELD2));
                // IMATCH starts at 0, so any branch below that finds no difference leaves a
                // non-match.
                _l(114, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 0L);
                _l(116, "I_ENQ.MATCH.FIELD", false);
                moogie.push(98);
                break;

            case 92:
                // Gives 1 only when the middle text does not occur anywhere in FIELD1.
                _l(118, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH,
                        NOT(Long.valueOf(INDEX(_FIELD1, fGet(_FIELD2, Integer.valueOf(4), op_sub(_FIELD2_LEN, 6L)),
                        Integer.valueOf(1)))));
                moogie.push(99);
                break;

            case 93:
                // Gives 1 when FIELD1's ending differs from the text after the leading dots.
                _l(120, "I_ENQ.MATCH.FIELD", false);
                if (!boolVal(op_ne(fGet(_FIELD1, op_sub(_FIELD2_LEN, 3L)),
                        fGet(_FIELD2, Integer.valueOf(4), _FIELD2_LEN)))) {
                    moogie.push(94);
                    break;
                }
                _l(120, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 1L);

            case 94:
                moogie.push(99);
                break;

            case 95:
                // Gives 1 when FIELD1's beginning differs from the text before the trailing dots.
                _l(122, "I_ENQ.MATCH.FIELD", false);
                if (!boolVal(op_ne(fGet(_FIELD1, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L)),
                        fGet(_FIELD2, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L))))) {
                    moogie.push(96);
                    break;
                }
                _l(122, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 1L);

            case 96:
                moogie.push(99);
                break;

            case 97:
                // Gives 1 only when MATCHFIELD returns an empty group 1.
                _l(124, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, NOT(Long.valueOf(op_ne(MATCHFIELD(_FIELD1, _FIELD2, 1), ""))));
                moogie.push(99);
                break;

            case 98:
                // Tests in the same order as label 89, for the same reason.
                if (boolVal(op_and(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "..."),
                        op_equal(fGet(_FIELD2, Integer.valueOf(3)), "...")))) {
                    _l(117, "I_ENQ.MATCH.FIELD", false);
                    moogie.push(92);
                    break;
                }
                if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
                    _l(119, "I_ENQ.MATCH.FIELD", false);
                    moogie.push(93);
                    break;
                }
                if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(3)), "..."))) {
                    _l(121, "I_ENQ.MATCH.FIELD", false);
                    moogie.push(95);
                    break;
                }
                _l(123, "I_ENQ.MATCH.FIELD", false);
                moogie.push(97);
                break;

            case 99:
                // Shared return point for the unlike branches.
                _l(125, "I_ENQ.MATCH.FIELD", false);
                _l(127, "I_ENQ.MATCH.FIELD", false, 257);
                break;

            case 100:
                // less or equal
                _l(130, "I_ENQ.MATCH.FIELD", false);
                // Compares against the whole FIELD2.
                if (!boolVal(op_le(_FIELD1, _FIELD2))) {
                    moogie.push(101);
                    break;
                }
                _l(130, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 1L);
                moogie.push(102);
                break;

            case 101:
                _l(130, "I_ENQ.MATCH.FIELD", false);
                _l(130, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 0L);

            case 102:
                _l(131, "I_ENQ.MATCH.FIELD", false, 257);
                break;

            case 103:
                // greater or equal
                _l(134, "I_ENQ.MATCH.FIELD", false);
                // Compares against the whole FIELD2.
                if (!boolVal(op_ge(_FIELD1, _FIELD2))) {
                    moogie.push(104);
                    break;
                }
                _l(134, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 1L);
                moogie.push(105);
                break;

            case 104:
                _l(134, "I_ENQ.MATCH.FIELD", false);
                _l(134, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 0L);

            case 105:
                _l(135, "I_ENQ.MATCH.FIELD", false, 257);
                break;

            case 106:
                // not in range
                _l(138, "I_ENQ.MATCH.FIELD", false);
                // The value must lie outside the inclusive bounds: for "10]20", 5 gives 1 and 15
                // gives 0.
                if (!boolVal(op_or(op_lt(_FIELD1, get(_FIELD2, 1L, 1, 0)), op_gt(_FIELD1, get(_FIELD2, 1L, 2, 0))))) {
                    moogie.push(107);
                    break;
                }
                _l(139, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 1L);
                moogie.push(108);
                break;

            case 107:
                // Falls through into 108 to return.
                _l(140, "I_ENQ.MATCH.FIELD", false);
                _l(140, "I_ENQ.MATCH.FIELD", false);
                set(_IMATCH, 0L);

            case 108:
                _l(141, "I_ENQ.MATCH.FIELD", false, 257);
                break;

            default:
                break;
            } // end of switch
            // An empty stack means the outermost level has returned, which ends this run.
            if (moogie.empty()) {
                return null;
            }
            label = moogie.peek();
            moogie.pop();
        } while (label >= 0 && label < 109);
        // a label outside this code block is handed back to the caller
        if (label < 0 || label >= 109) {
            moogie.push(label);
        }
        return null;
    } // end of codeblock0 method

    /**
     * Starting point of the component
     */
    public static jRunTime INSTANCE(jSession session) {

        // A cache hit is returned as it is, without init. On a miss a new instance is built
        // through init; it joins the cache only when stack() runs at the end of invoke.
        jRunTime t24 = null;
        jRunTime aCompiledProgram = null;
        aCompiledProgram = session.getRuntimeCache("MI_DETERMINE_MATCH_cl");
        if (aCompiledProgram != null) {
            return aCompiledProgram;
        }
        t24 = new MI_DETERMINE_MATCH_cl();
        t24.init(session);
        return t24;
    }

    /** Called at the end of an invocation to push the object in cache
     *  so it can be reused by the next call
     */
    public void stack(MI_DETERMINE_MATCH_cl aCompiledProgram) {
        // If we cannot set the cache, keep create the next time
        if (session.setRuntimeCache("MI_DETERMINE_MATCH_cl", aCompiledProgram)) {
            // Only a successful cache store switches later init calls from create to reset.
            _NeedInitialise_ = false;
        }
    }

    /**
     * Requires exactly six arguments. On NeedRestartException it notifies the runtime, clears the
     * restart flag and rebuilds the local variables with create, then runs again from label 0 with
     * the same arguments.
     */
    @Override
    public jVar invoke(Object ... args) {

        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : MI.DETERMINE.MATCH has 6 arguments ");

        }
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
            }
            catch (NeedRestartException e) {
                invokeRestart("MI_DETERMINE_MATCH_cl",false,new jVar[]{_MI_SELECTION_IDS,_MI_SELECT_OPER,_BASE_ENTRY_ID,_BASE_FILE_NAME,_R_RECORD,_MATCHED});
                super.setNeedRestart(false);
                create();
            }
        }           // managed by NeedRestartException
    }

    /**
     * Binds the six arguments to fields through toVarNoCache; MATCHED is where the verdict is
     * written.
     */
    public jVar invoke(Object _MI_SELECTION_IDS_param, Object  _MI_SELECT_OPER_param, Object  _BASE_ENTRY_ID_param, Object  _BASE_FILE_NAME_param, Object  _R_RECORD_param, Object  _MATCHED_param) {

        _MI_SELECTION_IDS = toVarNoCache(_MI_SELECTION_IDS_param);
        _MI_SELECT_OPER = toVarNoCache(_MI_SELECT_OPER_param);
        _BASE_ENTRY_ID = toVarNoCache(_BASE_ENTRY_ID_param);
        _BASE_FILE_NAME = toVarNoCache(_BASE_FILE_NAME_param);
        _R_RECORD = toVarNoCache(_R_RECORD_param);
        _MATCHED = toVarNoCache(_MATCHED_param);

        // The precision is saved because labels 0 and 1 change it.
        int oldPrecision = session.getPrecision();
        invokeStart("MI_DETERMINE_MATCH_cl",false,new jVar[]{_MI_SELECTION_IDS,_MI_SELECT_OPER,_BASE_ENTRY_ID,_BASE_FILE_NAME,_R_RECORD,_MATCHED});

        // Each call gets a fresh label stack starting at label 0.
        jStack stacky = new jStack();
        jVar returnValue = null;  // if there is no return statement, it stays null
        // just push the label number for the very first label

        stacky.push(0);
        while (!stacky.empty()) {
            // codeblock0 handles labels 0 to 108, so only those are dispatched.
            if (stacky.peek()>=0 && stacky.peek()<109) {
                returnValue = codeblock0(stacky);
            }
            // each codeblock pops the stacky and pushes the next labels depending
            // on the behavior of the BASIC logic
        }

        // Releases the local variables, reports the end and restores precision before offering
        // this instance to the runtime cache.
        release();
        invokeStop("MI_DETERMINE_MATCH_cl",false,new jVar[]{_MI_SELECTION_IDS,_MI_SELECT_OPER,_BASE_ENTRY_ID,_BASE_FILE_NAME,_R_RECORD,_MATCHED});
        session.setPrecision(oldPrecision);
        stack(this);
        return returnValue;
    } // end of program SUBROUTINE



    /**
     * Returns the dotted routine name that matches the wrong-argument message in invoke.
     */
    public String getBASICName() {
        return "MI.DETERMINE.MATCH";
    } // end of method

    public static String getBASICNameStatic() {
        return "MI.DETERMINE.MATCH";
    } // end of method

    /**
     * Returns a fixed count of 158.
     */
    public int getNbLines() {
        return 158;
    } // end of method

    public static int getNbLinesStatic() {
        return 158;
    } // end of method


    /**
     * Entries are listed alphabetically, each with a kind suffix: jVar for locals, or
     * Common:block:slot for commons. For example, "DONE.SELECTS(Common:MIS:7)" matches the
     * getCommonNamed("MIS", 7, ...) binding.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[45];

            _varList_[0] = "BASE.ENTRY.ID(jVar)";
            _varList_[1] = "BASE.FILE.NAME(jVar)";
            _varList_[2] = "CTABLE(jVar)";
            _varList_[3] = "DONE.SELECTS(Common:MIS:7)";
            _varList_[4] = "FIELD1(jVar)";
            _varList_[5] = "FIELD2(jVar)";
            _varList_[6] = "FIELD2.LEN(jVar)";
            _varList_[7] = "ID.TO.READ(jVar)";
            _varList_[8] = "IMATCH(jVar)";
            _varList_[9] = "INSERT.POS(jVar)";
            _varList_[10] = "LEVEL.IDX(jVar)";
            _varList_[11] = "MATCHED(jVar)";
            _varList_[12] = "MI.CRITERIA(jVar)";
            _varList_[13] = "MI.OPERAND(jVar)";
            _varList_[14] = "MI.SEL.CRIT.OPER(jVar)";
            _varList_[15] = "MI.SEL.LIST(Common:MIS:5)";
            _varList_[16] = "MI.SEL.REC.LIST(Common:MIS:6)";
            _varList_[17] = "MI.SELECT.ID(jVar)";
            _varList_[18] = "MI.SELECT.OPER(jVar)";
            _varList_[19] = "MI.SELECTION.IDS(jVar)";
            _varList_[20] = "MTABLE(jVar)";
            _varList_[21] = "MV.IDX(jVar)";
            _varList_[22] = "NUM.OF.SELS(jVar)";
            _varList_[23] = "OPER(jVar)";
            _varList_[24] = "OPER.LIST(Common:MIS:4)";
            _varList_[25] = "OTABLE(jVar)";
            _varList_[26] = "PASSED.CHAR(jVar)";
            _varList_[27] = "PASSED.NO(jVar)";
            _varList_[28] = "POS(jVar)";
            _varList_[29] = "PROCESS.MATCH(jVar)";
            _varList_[30] = "R.MI.SELECTION(jVar)";
            _varList_[31] = "R.MI.SELECTION.SAVE(jVar)";
            _varList_[32] = "R.RECORD(jVar)";
            _varList_[33] = "RETURN.DATA(jVar)";
            _varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[35] = "SCTABLE(jVar)";
            _varList_[36] = "SEL.NUM(jVar)";
            _varList_[37] = "SEL.POS(jVar)";
            _varList_[38] = "SELECTION.FLDS(jVar)";
            _varList_[39] = "STABLE(jVar)";
            _varList_[40] = "TEST.FLAG(jVar)";
            _varList_[41] = "TMP.CRITERIA(jVar)";
            _varList_[42] = "TMP.OPERAND(jVar)";
            _varList_[43] = "TMP.SELECT(jVar)";
            _varList_[44] = "XX(jVar)";
        }
        return _varList_;
    } // end of getVarList method

    /**
     * The text after the last "(" names a type: "MV.IDX(jVar)" has "(" at index 6, giving type
     * "jVar" and name "MV.IDX".
     */
    public String getVarValue(String varName) {
        String result = "";
        String className = "jVar";
        int idx1 = varName.lastIndexOf("(");
        if (idx1 > 0) {
            int idx2 = varName.length();
            className = varName.substring(idx1 + 1, idx2 - 1);
            varName = varName.substring(0, idx1);
        } // end if the varName has a precise type
        // convertNameVar maps the dotted name to the Java field name that reflection looks up.
        String javaVarName = jSystem.convertNameVar(varName);
        Field varField = null;
        try {
            try {
                // The field is looked up in this class first and then in the superclass. When it
                // is found, the reflected type name replaces the type taken from the suffix.
                varField = this.getClass().getDeclaredField(javaVarName);
                className = varField.getType().getName();
            } // end try
            catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                className = varField.getType().getName();
            }
            // A primitive long is formatted as a number, and any other type falls through to the
            // jVar branch that renders its external string.
            if (className.equals("long")) {
                result = String.valueOf(((Long) varField.get(this)).longValue());
            } // end if
            else if (className.equals("String")) {
                result = (String) varField.get(this);
            } // end else if
            else if (className.equals("unknow")) {
                // This value has been saved previously as long, jVar or string. Must deserialize each possibilty
                try {
                    result = ((jVar) varField.get(this)).toExternalString();
                }
                catch (Exception e3) {
                    try {
                        result = (String) varField.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            result = String.valueOf(((Long) varField.get(this)).longValue());
                        }
                        catch (Exception e1) {
                            return "N/A";
                        }
                    }
                }
            }
            else {
                result = ((jVar) varField.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            // Any lookup, access or cast failure yields "N/A" instead of an exception.
            result = "N/A";
        }
        return result;
    } // end of method

    /**
     * Unlike getVarValue, the type comes only from the name's suffix and defaults to jVar, and a
     * jVar is updated in place through set.
     */
    public String setVarValue(String varName, String varValue) {
        String className = "jVar";
        int idx1 = varName.lastIndexOf("(");
        if (idx1 > 0) {
            int idx = varName.length();
            className = varName.substring(idx1 + 1, idx - 1);
            varName = varName.substring(0, idx1);
        } // end if the varName has a precise type
        String javaVarName = jSystem.convertNameVar(varName);
        Field varField = null;
        try {
            try {
                varField = this.getClass().getDeclaredField(javaVarName);
            }
            catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            if (className.equals("long")) {
                varField.setLong(this, Long.parseLong(varValue));
            } // end if
            else if (className.equals("String")) {
                varField.set(this, varValue);
            } // end else if
            else {
                ((jVar) varField.get(this)).set(varValue);
            }
        }
        catch (Exception e) {
            // On any failure the returned text is the failure marker instead of the value that was
            // passed in.
            varValue = "! Failure !";
        }
        return varValue;
    } // end of method

    @Override
    public void init(jSession session) {
        // A fresh instance allocates its variables; once stack() has cleared _NeedInitialise_, the
        // existing ones are reset instead.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            reset();
        }
    } // end of init method

    /**
     * Resolves the component from this field, then from the session cache under "MI.Reports".
     * Otherwise it creates the component, stores it and keeps the instance that
     * putComponentInCache returns.
     */
    private component_MI_Reports_15_cl getMI_Reports() {

        if (MI_Reports != null) {
            return MI_Reports;
        }
        MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
        if (MI_Reports == null) {
            MI_Reports = (component_MI_Reports_15_cl) getSession()
                    .putComponentInCache("MI.Reports",
                                         new component_MI_Reports_15_cl(getSession()));
        }
        return MI_Reports;
    }

    /**
     * Built once, with "MI.Reports" as its first entry.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "MI.Reports";
        }
        return _componentList_;
    } // end of getComponentList method

    /**
     * Allocates only the local variables. Commons are bound from the session in codeblock0, and
     * parameters in invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _LEVEL_IDX = jVarFactory.get();
        _RETURN_DATA = jVarFactory.get();
        _TMP_SELECT = jVarFactory.get();
        _SEL_POS = jVarFactory.get();
        _FIELD2 = jVarFactory.get();
        _PROCESS_MATCH = jVarFactory.get();
        _FIELD1 = jVarFactory.get();
        _R_MI_SELECTION_SAVE = jVarFactory.get();
        _NUM_OF_SELS = jVarFactory.get();
        _INSERT_POS = jVarFactory.get();
        _MTABLE = jVarFactory.get();
        _SELECTION_FLDS = jVarFactory.get();
        _R_MI_SELECTION = jVarFactory.get();
        _MI_SELECT_ID = jVarFactory.get();
        _MI_SEL_CRIT_OPER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OPER = jVarFactory.get();
        _TMP_OPERAND = jVarFactory.get();
        _MV_IDX = jVarFactory.get();
        _XX = jVarFactory.get();
        _SEL_NUM = jVarFactory.get();
        _POS = jVarFactory.get();
        _FIELD2_LEN = jVarFactory.get();
        _MI_CRITERIA = jVarFactory.get();
        _IMATCH = jVarFactory.get();
        _CTABLE = jVarFactory.get();
        _OTABLE = jVarFactory.get();
        _TMP_CRITERIA = jVarFactory.get();
        _STABLE = jVarFactory.get();
        _MI_OPERAND = jVarFactory.get();
        _SCTABLE = jVarFactory.get();
        _ID_TO_READ = jVarFactory.get();
        _TEST_FLAG = jVarFactory.get();
    } // end of method create

    /**
     * Resets the same local variables that create allocates, leaving commons and parameters alone.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _LEVEL_IDX.reset();
        _RETURN_DATA.reset();
        _TMP_SELECT.reset();
        _SEL_POS.reset();
        _FIELD2.reset();
        _PROCESS_MATCH.reset();
        _FIELD1.reset();
        _R_MI_SELECTION_SAVE.reset();
        _NUM_OF_SELS.reset();
        _INSERT_POS.reset();
        _MTABLE.reset();
        _SELECTION_FLDS.reset();
        _R_MI_SELECTION.reset();
        _MI_SELECT_ID.reset();
        _MI_SEL_CRIT_OPER.reset();
        _PASSED_NO.reset();
        _OPER.reset();
        _TMP_OPERAND.reset();
        _MV_IDX.reset();
        _XX.reset();
        _SEL_NUM.reset();
        _POS.reset();
        _FIELD2_LEN.reset();
        _MI_CRITERIA.reset();
        _IMATCH.reset();
        _CTABLE.reset();
        _OTABLE.reset();
        _TMP_CRITERIA.reset();
        _STABLE.reset();
        _MI_OPERAND.reset();
        _SCTABLE.reset();
        _ID_TO_READ.reset();
        _TEST_FLAG.reset();
    } // end of method reset

    /**
     * Besides the locals, it also clears the six parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LEVEL_IDX.CLEAR();
        _RETURN_DATA.CLEAR();
        _TMP_SELECT.CLEAR();
        _SEL_POS.CLEAR();
        _FIELD2.CLEAR();
        _PROCESS_MATCH.CLEAR();
        _FIELD1.CLEAR();
        _R_MI_SELECTION_SAVE.CLEAR();
        _NUM_OF_SELS.CLEAR();
        _MI_SELECT_OPER.CLEAR();
        _INSERT_POS.CLEAR();
        _BASE_FILE_NAME.CLEAR();
        _MTABLE.CLEAR();
        _SELECTION_FLDS.CLEAR();
        _R_MI_SELECTION.CLEAR();
        _MATCHED.CLEAR();
        _BASE_ENTRY_ID.CLEAR();
        _MI_SELECT_ID.CLEAR();
        _MI_SEL_CRIT_OPER.CLEAR();
        _PASSED_NO.CLEAR();
        _MI_SELECTION_IDS.CLEAR();
        _OPER.CLEAR();
        _TMP_OPERAND.CLEAR();
        _MV_IDX.CLEAR();
        _XX.CLEAR();
        _SEL_NUM.CLEAR();
        _POS.CLEAR();
        _FIELD2_LEN.CLEAR();
        _MI_CRITERIA.CLEAR();
        _IMATCH.CLEAR();
        _CTABLE.CLEAR();
        _OTABLE.CLEAR();
        _R_RECORD.CLEAR();
        _TMP_CRITERIA.CLEAR();
        _STABLE.CLEAR();
        _MI_OPERAND.CLEAR();
        _SCTABLE.CLEAR();
        _ID_TO_READ.CLEAR();
        _TEST_FLAG.CLEAR();
    } // end of method CLEAR

    /**
     * Called near the end of invoke on the same local variables that create allocates.
     */
    public void release() {
        _PASSED_CHAR.release();
        _LEVEL_IDX.release();
        _RETURN_DATA.release();
        _TMP_SELECT.release();
        _SEL_POS.release();
        _FIELD2.release();
        _PROCESS_MATCH.release();
        _FIELD1.release();
        _R_MI_SELECTION_SAVE.release();
        _NUM_OF_SELS.release();
        _INSERT_POS.release();
        _MTABLE.release();
        _SELECTION_FLDS.release();
        _R_MI_SELECTION.release();
        _MI_SELECT_ID.release();
        _MI_SEL_CRIT_OPER.release();
        _PASSED_NO.release();
        _OPER.release();
        _TMP_OPERAND.release();
        _MV_IDX.release();
        _XX.release();
        _SEL_NUM.release();
        _POS.release();
        _FIELD2_LEN.release();
        _MI_CRITERIA.release();
        _IMATCH.release();
        _CTABLE.release();
        _OTABLE.release();
        _TMP_CRITERIA.release();
        _STABLE.release();
        _MI_OPERAND.release();
        _SCTABLE.release();
        _ID_TO_READ.release();
        _TEST_FLAG.release();
    } // end of method release


    /**
     * The order matches invoke's argument order and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];

            _paramList_[0] = "MI.SELECTION.IDS";
            _paramList_[1] = "MI.SELECT.OPER";
            _paramList_[2] = "BASE.ENTRY.ID";
            _paramList_[3] = "BASE.FILE.NAME";
            _paramList_[4] = "R.RECORD";
            _paramList_[5] = "MATCHED";
        }
        return _paramList_;
    } // end of getParamList method

    /**
     * Returns the variables currently bound to the six arguments, in invoke's order.
     */
    public jVar[] getParams() {
        return new jVar[]{_MI_SELECTION_IDS,_MI_SELECT_OPER,_BASE_ENTRY_ID,_BASE_FILE_NAME,_R_RECORD,_MATCHED};
    } // end of method

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[6];
            _paramList_[0] = "MI.SELECTION.IDS";
            _paramList_[1] = "MI.SELECT.OPER";
            _paramList_[2] = "BASE.ENTRY.ID";
            _paramList_[3] = "BASE.FILE.NAME";
            _paramList_[4] = "R.RECORD";
            _paramList_[5] = "MATCHED";
        }
        return _paramList_;
    } // end of method


    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns "_"
     * into ".". A field ending in "A_B" yields "A.B", and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    structureNames.append(sFM);
                }
                first = false;
                structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Maps the name back by turning "." into "_" and reads a static String array. Any failure
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        StringBuilder fieldNames = new StringBuilder();
        String structName = structureName.toString();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null) {
                String[] names = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : names) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        }
        catch (Exception e) {
            //No available fields
        }
        return jVarFactory.get(fieldNames.toString());

    }


    /**
     * Lists five routine names; MI.FIELD.JOIN is the one invoked at label 54.
     */
    public static String[] getDependenciesStatic() { //Method to get the dependencies of a Program
        return new String[]{"MI.FIELD.JOIN", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    } // end of getDependenciesStatic

    /**
     * Returns a fixed path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DETERMINE.MATCH.b";
    } // getPathFileNameBasic

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DETERMINE.MATCH.b";
    } // getPathFileNameBasicStatic

    /**
     * Returns a fixed tab-separated string.
     */
    public String getCompileInfo() {
        return "1588020042751\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
    } // getCompileInfo

    public static String getCompileInfoStatic() {
        return "1588020042751\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
    } // getCompileInfoStatic

    /**
     * Returns the same "MI.Reports" name that getMI_Reports uses as its component cache key.
     */
    public String getPackageBasic() {
        return "MI.Reports";
    } // getPackageBasic

    public static String getPackageBasicStatic() {
        return "MI.Reports";
    } // getPackageBasicStatic

    /**
     * Returns the Java package name of this class.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    } // getImportBasic

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } // getImportBasicStatic

    /**
     * Returns a fixed version label.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns "false".
     */
    public String getReplacementInfo() {
        return "false";
    }

} // end of class MI_DETERMINE_MATCH extends jRunTime
