/*
 * Counts seat-script records per vertical and returns the totals in the single OUT.LIST argument,
 * as field-separated lines of the form vertical#application#count, or ALL#application#total when
 * the ALL flag is set. main opens five files, reads the selection conditions from the ENQ common
 * (field 2 holds the condition names and field 4 their values), selects every activity id, then
 * walks each activity through its scripts, result files, field values and format outputs, adding
 * one to a per-vertical counter for each record read. Each counter is a two-field array: field 1
 * lists vertical names and field 2 holds the matching counts at the same value positions. All
 * labels share instance fields instead of parameters, so main must keep the order Initialise,
 * DoSelect, Process, SeatActivityCount.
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
 * Runtime for the program named E.SEAT.SCENARIO.COUNT; each label below is a protected method that
 * returns -1 on a normal RETURN and any other value to make its caller unwind at once.
 */
public class E_SEAT_SCENARIO_COUNT_cl extends jRunTime {

    /**
     * Component holder, filled lazily by getSE_TestOtherApplication from the session component
     * cache.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to place this instance in the session runtime cache; init then
     * calls create while it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name arrays; _paramList_ is static, so every instance shares the one array
     * built by either getParamList or getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ALL_FLAG;
    public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _ID_POS;
    public jVar _VERTICAL_VALUE;
    public jVar _SSFO_VERTICAL_POS;
    public jVar _R_SEAT_SCRIPT_ACTIVITY;
    public jVar _F_SEAT_SCRIPTS;
    public jVar _FV_IDS;
    /**
     * Set to 1 by updateSSADetails and reset to 0 per activity in Process; doUpdate counts an
     * activity and its result files only while it is 0, so they are counted once even when several
     * scripts match.
     */
    public long  _UPDATE_SSA_FLAG;
    public jVar _VERTICAL_LIST;
    public jVar _FV_ID;
    public jVar _SSFO_ID;
    public jVar _RF_COUNT;
    public jVar _SCRIPT_SUFFIX;
    public jVar _FV_VERTICAL_POS;
    public jVar _VERTICAL_APPLICATION_VALUE;
    public jVar _VERTICAL_POS;
    public jVar _RF_VERTICAL_POS;
    public jVar _SCRIPT_VERTICAL;
    /**
     * Script counter: field 1 holds vertical names and field 2 the counts at the same value
     * positions, for example RETAIL]CORP in field 1 with 4]1 in field 2; SSA_COUNT, RF_COUNT,
     * FV_COUNT and SSFO_COUNT use the same layout.
     */
    public jVar _SST_COUNT;
    public jVar _LOOP_LIST;
    public jVar _PREVIOUS_RF_IDS;
    public jVar _R_SEAT_SCRIPT_FORMAT_OUTPUT;
    public jVar _FN_SEAT_SCRIPTS;
    public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
    public jVar _SCRIPT_ID;
    public jVar _NO_OF_SSFO;
    public jVar _LOOP_VERTICAL;
    public jVar _R_SEAT_SCRIPT_RESULT_FILES;
    public jVar _SSA_ID;
    public jVar _LOOP_APPLICATION;
    public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
    public jVar _F_SEAT_SCRIPT_ACTIVITY;
    /**
     * Delimiter position shared by the REMOVE loops in GetListData and FormDisplayData, the LOCATE
     * in updateRFDetails and SetPosForSpecialCase; each REMOVE rewrites it before its loop tests
     * it for the end of the list.
     */
    public jVar _POS;
    public jVar _LOOP_COUNT;
    public jVar _SEL_COND;
    public jVar _PASSED_NO;
    public jVar _SSFO_POS;
    /**
     * Collects field 23 of each script read while CHECK_GENERATE_ERROR_FLAG is 1; CheckGeneError
     * searches it for YES.
     */
    public jVar _G_ERROR_LIST;
    public jVar _DISPLAY_FLAG;
    public jVar _SSFO_COUNT;
    public jVar _OUT_LIST;
    public jVar _TOTAL_VAR;
    public jVar _RF_POS;
    public jVar _COND_POS;
    public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
    public jVar _CHECK_GENERATE_ERROR_FLAG;
    public long  _UPDATE_RF_FLAG;
    public jVar _SEL_CONDS;
    public jVar _SSA_IDS;
    public jVar _RUNNING_IN_JBASE;// common GLOBUS1, position 9
    /**
     * Read in Initialise and CheckCondition: field 2 lists the selection names and field 4 the
     * matching values, with value positions lining up.
     */
    public jVar _ENQ_SELECTION;// common ENQ, position 72
    public jVar _SELECT_SSA;
    public jVar _R_SEAT_SCRIPTS;
    /**
     * Gets the id of each activity counted by updateSSADetails; main empties it before the
     * selection runs.
     */
    public jVar _SSA_IDS_LIST;
    public jVar _SCRIPTS_COUNT;
    public jVar _OUT_LIST1;
    public jVar _SSFO_IDS;
    public jVar _RESULT_FILES_LIST;
    public jVar _NO_OF_RF;
    public jVar _FV_COUNT;
    public jVar _RF_ID;
    public jVar _SST_VERTICAL_POS;
    public jVar _F_SEAT_SCRIPT_RESULT_FILES;
    public jVar _RF_IDS;
    public jVar _NO_OF_SCRIPTS;
    public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _G_POS;
    public jVar _SSA_COUNT;
    public jVar _FN_SEAT_SCRIPT_ACTIVITY;
    public jVar _FV_POS;
    public jVar _COND_CNT;
    public jVar _SCRIPT_GENERATE_ERROR;
    /**
     * Negative label codes; -3 matches the session state that each subroutine call is checked
     * against, and it makes labels unwind.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * main is label 0 and each later label adds one; the numbers match the names in getLabelName,
     * for example lbl_DoSelect is 22.
     */
    protected final static int main = 0;
    protected final static int lbl_updateDetails = main+1;
    protected final static int lbl_Initialise = lbl_updateDetails+1;
    protected final static int lbl_FormDisplayData = lbl_Initialise+1;
    protected final static int lbl_updateSSFODetails = lbl_FormDisplayData+1;
    protected final static int lbl_SeatActivityCount = lbl_updateSSFODetails+1;
    protected final static int lbl_Process = lbl_SeatActivityCount+1;
    protected final static int lbl_SetPosForSpecialCase = lbl_Process+1;
    protected final static int lbl_GetListData = lbl_SetPosForSpecialCase+1;
    protected final static int lbl_GetRFList = lbl_GetListData+1;
    protected final static int lbl_updateRFDetails = lbl_GetRFList+1;
    protected final static int lbl_updateSSADetails = lbl_updateRFDetails+1;
    protected final static int lbl_FormOutList = lbl_updateSSADetails+1;
    protected final static int lbl_updateFVDetails = lbl_FormOutList+1;
    protected final static int lbl_FromAllList = lbl_updateFVDetails+1;
    protected final static int lbl_checkSeatFileCond = lbl_FromAllList+1;
    protected final static int lbl_doUpdate = lbl_checkSeatFileCond+1;
    protected final static int lbl_checkAllFlag = lbl_doUpdate+1;
    protected final static int lbl_CheckGeneError = lbl_checkAllFlag+1;
    protected final static int lbl_CheckCondition = lbl_CheckGeneError+1;
    protected final static int lbl_FormOutListForAllFlag = lbl_CheckCondition+1;
    protected final static int lbl_updateSSTDetails = lbl_FormOutListForAllFlag+1;
    protected final static int lbl_DoSelect = lbl_updateSSTDetails+1;
    /**
     * Busy-waits in 200 ms sleeps until another caller runs stopMoving; an interrupt only ends the
     * current sleep early and the loop goes on.
     */
    public void keepMoving() {_inMove_ = true; while(_inMove_) { move(); } }
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
    public void stopMoving() { _inMove_ = false; }

    /**
     * Runs the include setup, then the four stages in order; a value other than -1 from any stage
     * is passed straight up to invoke.
     */
    protected int main() {
        _l(25, true);
        // Binds RUNNING.IN.JBASE from the common and sets arithmetic precision; invoke restores
        // the caller's precision afterwards.
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(27, true);
        INSERT__I__F_SEAT_SCRIPTS();
        _l(28, true);
        INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
        _l(29, true);
        INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
        _l(30, true);
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
        _l(31, true);
        INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
        // Initialise must run first because it opens the five files that Process reads and sets
        // the filter fields that FormDisplayData and SeatActivityCount test.
        _l(33, 180);//GOSUB lbl_Initialise;//line 33
        _Sys_PostGlobus = lbl_Initialise();
        // A label that hits a session exit returns -3; this check and its copies below return that
        // code at once so no later stage runs.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(34);

        set(_SSA_IDS_LIST, "");
        // DoSelect fills SSA_IDS, which Process consumes element by element with REMOVE.
        _l(35, 180);//GOSUB lbl_DoSelect;//line 35
        _Sys_PostGlobus = lbl_DoSelect();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(36, 180);//GOSUB lbl_Process;//line 36
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Runs last because it only formats the five counters that Process and its sub-labels have
        // filled.
        _l(37, 180);//GOSUB lbl_SeatActivityCount;//line 37
        _Sys_PostGlobus = lbl_SeatActivityCount();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(38, 257);//RETURN;//line 38
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Chooses which counters go into OUT_LIST from ALL_FLAG and VERTICAL_APPLICATION_VALUE;
     * exactly one branch runs, or none when the application value matches no case, leaving
     * OUT_LIST empty.
     */
    protected int lbl_SeatActivityCount() {
        _l(45);

        set(_OUT_LIST, "");
        _l(46);

        // ALL_FLAG is set by checkAllFlag when the VERTICAL selection value was ALL; totals then
        // replace per-vertical lines.
        if (boolVal(op_equal(_ALL_FLAG,1) )) {
            _l(47);

            _l(48, 180);//GOSUB lbl_FormOutListForAllFlag;//line 48
            _Sys_PostGlobus = lbl_FormOutListForAllFlag();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPTS"))) {
            _l(49);

            // Each single-application branch points LOOP_LIST at one counter and names the
            // application for the middle part of every line FormOutList writes.
            _l(50);

            set(_LOOP_LIST, _SST_COUNT);
            _l(51);

            set(_LOOP_APPLICATION, "SEAT.SCRIPTS");
            _l(52, 180);//GOSUB lbl_FormOutList;//line 52
            _Sys_PostGlobus = lbl_FormOutList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.ACTIVITY"))) {
            _l(53);

            _l(54);

            set(_LOOP_LIST, _SSA_COUNT);
            _l(55);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.ACTIVITY");
            _l(56, 180);//GOSUB lbl_FormOutList;//line 56
            _Sys_PostGlobus = lbl_FormOutList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.RESULT.FILES"))) {
            _l(57);

            _l(58);

            set(_LOOP_LIST, _RF_COUNT);
            _l(59);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.RESULT.FILES");
            _l(60, 180);//GOSUB lbl_FormOutList;//line 60
            _Sys_PostGlobus = lbl_FormOutList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.FIELD.VALUES"))) {
            _l(61);

            _l(62);

            set(_LOOP_LIST, _FV_COUNT);
            _l(63);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.FIELD.VALUES");
            _l(64, 180);//GOSUB lbl_FormOutList;//line 64
            _Sys_PostGlobus = lbl_FormOutList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.FORMAT.OUTPUT"))) {
            _l(65);

            _l(66);

            set(_LOOP_LIST, _SSFO_COUNT);
            _l(67);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.FORMAT.OUTPUT");
            _l(68, 180);//GOSUB lbl_FormOutList;//line 68
            _Sys_PostGlobus = lbl_FormOutList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_match(_VERTICAL_APPLICATION_VALUE,op_cat("ALL",Character.valueOf(jAtVariable.VM))))) {
            // Reached when the application value is ALL or empty (the pattern list is ALL plus an
            // empty entry); Initialise sets ALL when there is no selection, so all five counters
            // are listed one after the other.
            _l(69);

            _l(70);

            set(_OUT_LIST1, "");
            _l(71);

            set(_LOOP_LIST, _SST_COUNT);
            _l(72);

            set(_LOOP_APPLICATION, "SEAT.SCRIPTS");
            _l(73, 180);//GOSUB lbl_FormOutList;//line 73
            _Sys_PostGlobus = lbl_FormOutList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(75);

            set(_LOOP_LIST, _SSA_COUNT);
            _l(76);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.ACTIVITY");
            _l(77, 180);//GOSUB lbl_FormOutList;//line 77
            _Sys_PostGlobus = lbl_FormOutList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(79);

            set(_LOOP_LIST, _RF_COUNT);
            _l(80);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.RESULT.FILES");
            _l(81, 180);//GOSUB lbl_FormOutList;//line 81
            _Sys_PostGlobus = lbl_FormOutList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(83);

            set(_LOOP_LIST, _FV_COUNT);
            _l(84);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.FIELD.VALUES");
            _l(85, 180);//GOSUB lbl_FormOutList;//line 85
            _Sys_PostGlobus = lbl_FormOutList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(87);

            set(_LOOP_LIST, _SSFO_COUNT);
            _l(88);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.FORMAT.OUTPUT");
            _l(89, 180);//GOSUB lbl_FormOutList;//line 89
            _Sys_PostGlobus = lbl_FormOutList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(90);

        // The collected lines are sorted, so those starting with the same vertical name come
        // together, then trimmed at the left.
        _l(91);

        set(_OUT_LIST, TRIM(SORT(_OUT_LIST), "", "L"));
        _l(93, 257);//RETURN ;//line 93
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Writes one total line per application instead of per-vertical lines; the selected
     * application chooses a single counter, and an empty value writes all five totals.
     */
    protected int lbl_FormOutListForAllFlag() {
        _l(102);

        set(_OUT_LIST, "");
        _l(103);

        if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPTS") )) {
            _l(104);

            _l(105);

            set(_LOOP_APPLICATION, "SEAT.SCRIPTS");
            // RAISE turns the count values of field 2 into separate fields, for example 4]1
            // becomes 4 and 1 as two fields, so FromAllList can sum them.
            _l(106);

            set(_TOTAL_VAR, RAISE(get(_SST_COUNT, 2, 0, 0)));
            _l(107, 180);//GOSUB lbl_FromAllList;//line 107
            _Sys_PostGlobus = lbl_FromAllList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.ACTIVITY"))) {
            _l(109);

            _l(110);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.ACTIVITY");
            _l(111);

            set(_TOTAL_VAR, RAISE(get(_SSA_COUNT, 2, 0, 0)));
            _l(112, 180);//GOSUB lbl_FromAllList;//line 112
            _Sys_PostGlobus = lbl_FromAllList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.RESULT.FILES"))) {
            _l(114);

            _l(115);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.RESULT.FILES");
            _l(116);

            set(_TOTAL_VAR, RAISE(get(_RF_COUNT, 2, 0, 0)));
            _l(117, 180);//GOSUB lbl_FromAllList;//line 117
            _Sys_PostGlobus = lbl_FromAllList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.FIELD.VALUES"))) {
            _l(119);

            _l(120);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.FIELD.VALUES");
            _l(121);

            set(_TOTAL_VAR, RAISE(get(_FV_COUNT, 2, 0, 0)));
            _l(122, 180);//GOSUB lbl_FromAllList;//line 122
            _Sys_PostGlobus = lbl_FromAllList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,"SEAT.SCRIPT.FORMAT.OUTPUT"))) {
            _l(124);

            _l(125);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.FORMAT.OUTPUT");
            _l(126);

            set(_TOTAL_VAR, RAISE(get(_SSFO_COUNT, 2, 0, 0)));
            _l(127, 180);//GOSUB lbl_FromAllList;//line 127
            _Sys_PostGlobus = lbl_FromAllList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE,""))) {
            // Empty application value with ALL_FLAG set: all five counters are totalled in the
            // fixed order scripts, activity, result files, field values, format output.
            _l(129);

            _l(130);

            set(_OUT_LIST1, "");
            _l(131);

            set(_LOOP_APPLICATION, "SEAT.SCRIPTS");
            _l(132);

            set(_TOTAL_VAR, RAISE(get(_SST_COUNT, 2, 0, 0)));
            _l(133, 180);//GOSUB lbl_FromAllList;//line 133
            _Sys_PostGlobus = lbl_FromAllList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(135);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.ACTIVITY");
            _l(136);

            set(_TOTAL_VAR, RAISE(get(_SSA_COUNT, 2, 0, 0)));
            _l(137, 180);//GOSUB lbl_FromAllList;//line 137
            _Sys_PostGlobus = lbl_FromAllList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(139);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.RESULT.FILES");
            _l(140);

            set(_TOTAL_VAR, RAISE(get(_RF_COUNT, 2, 0, 0)));
            _l(141, 180);//GOSUB lbl_FromAllList;//line 141
            _Sys_PostGlobus = lbl_FromAllList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(143);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.FIELD.VALUES");
            _l(144);

            set(_TOTAL_VAR, RAISE(get(_FV_COUNT, 2, 0, 0)));
            _l(145, 180);//GOSUB lbl_FromAllList;//line 145
            _Sys_PostGlobus = lbl_FromAllList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(147);

            set(_LOOP_APPLICATION, "SEAT.SCRIPT.FORMAT.OUTPUT");
            _l(148);

            set(_TOTAL_VAR, RAISE(get(_SSFO_COUNT, 2, 0, 0)));
            _l(149, 180);//GOSUB lbl_FromAllList;//line 149
            _Sys_PostGlobus = lbl_FromAllList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(150);

        _l(152, 257);//RETURN  ;//line 152
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Sums TOTAL_VAR and appends one ALL line to OUT_LIST; a line is appended even when the
     * counter was empty.
     */
    protected int lbl_FromAllList() {
        // Worked example: TOTAL_VAR holding 4 and 1 as fields sums to 5, and with LOOP_APPLICATION
        // SEAT.SCRIPTS the appended line is ALL#SEAT.SCRIPTS#5.
        _l(160);

        set(_TOTAL_VAR, SUM(_TOTAL_VAR));
        _l(161);

        set(_OUT_LIST, new Integer(-1), new Integer(0), new Integer(0), op_cat("ALL","#").concat(_LOOP_APPLICATION).concat("#").concat(_TOTAL_VAR));
        _l(162, 257);//RETURN  ;//line 162
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Appends one line per vertical of the counter in LOOP_LIST; the caller must set LOOP_LIST and
     * LOOP_APPLICATION first.
     */
    protected int lbl_FormOutList() {
        _l(171);

        // An empty counter appends nothing, so an application with no records adds no lines at
        // all.
        if (boolVal(op_ne(_LOOP_LIST,""))) {
            _l(172);

            set(_VERTICAL_LIST, RAISE(get(_LOOP_LIST, 1, 0, 0)));
            // VERTICAL_LIST gets the vertical names of field 1 raised to fields, ready for the
            // REMOVE loop in GetListData.
            _l(173, 180);//GOSUB lbl_GetListData;//line 173
            _Sys_PostGlobus = lbl_GetListData();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // OUT_LIST1 holds field-separated lines, so appending it adds each line after the
            // existing content of OUT_LIST.
            _l(174);

            set(_OUT_LIST, new Integer(-1), new Integer(0), new Integer(0), _OUT_LIST1);
        }
        _l(175);

        _l(176, 257);//RETURN  ;//line 176
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Builds OUT_LIST1 afresh as vertical#application#count lines, taking the counts from field 2
     * of LOOP_LIST by position.
     */
    protected int lbl_GetListData() {
        _l(184);

        set(_OUT_LIST1, "");
        _l(185);

        set(_LOOP_COUNT, 0);
        _l(186);

        // The loop stops when REMOVE returns an empty element with delimiter 0; LOOP_COUNT stays
        // in step with value positions because it grows once per element.
        do {
            _isContinue_ = false;
            _l(187);

            REMOVE(_LOOP_VERTICAL, _VERTICAL_LIST, _POS);
            _l(188);

            // The element and delimiter are joined for the test, so an empty vertical between
            // delimiters still gives a true value and keeps the loop going.
            if (_isBreak_ || !boolVal(op_cat(_LOOP_VERTICAL, _POS))) break;
            _l(189);

            set(_LOOP_COUNT, op_add(_LOOP_COUNT, 1));
            // Worked example: field 1 RETAIL]CORP and field 2 4]1 with application SEAT.SCRIPTS
            // give RETAIL#SEAT.SCRIPTS#4 on the first pass and CORP#SEAT.SCRIPTS#1 on the second.
            _l(190);

            set(_OUT_LIST1, new Integer(-1), new Integer(0), new Integer(0), op_cat(_LOOP_VERTICAL, "#").concat(_LOOP_APPLICATION).concat("#").concat(get(_LOOP_LIST, new Integer(2), _LOOP_COUNT, 0)));
            _l(191);

        } while (!_isBreak_ && (_loop_));
        // Restores the shared loop flags so the next loop in any label starts from the same state.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(192, 257);//RETURN  ;//line 192
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Clears the five counters and per-run filters, opens the five files, then reads the selection
     * conditions; any file open that ends in session state -3 returns at once.
     */
    protected int lbl_Initialise() {
        _l(200);

        set(_SST_COUNT, "");
        set(_SSA_COUNT, "");
        set(_RF_COUNT, "");
        set(_FV_COUNT, "");
        set(_SSFO_COUNT, "");
        _l(201);

        set(_VERTICAL_VALUE, "");
        _l(202);

        // Both update flags start at 0; Process resets them again for every activity.
        _UPDATE_SSA_FLAG = 0;
        _UPDATE_RF_FLAG = 0;
        _l(204);

        set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
        _l(205);

        set(_F_SEAT_SCRIPTS, "");
        _l(206);

        // Unit tests route the open through the session stub named OPF; otherwise the OPF runtime
        // instance does the open, and the file handle ends up in the second argument.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
        }
        // State -3 after the call ends this label with -3, so main stops before selecting any ids.
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(208);

        set(_FN_SEAT_SCRIPT_ACTIVITY, "F.SEAT.SCRIPT.ACTIVITY");
        _l(209);

        set(_F_SEAT_SCRIPT_ACTIVITY, "");
        _l(210);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY);
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(212);

        set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
        _l(213);

        set(_F_SEAT_SCRIPT_RESULT_FILES, "");
        _l(214);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES);
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(217);

        set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
        _l(218);

        set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
        _l(219);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES);
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(221);

        set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, "F.SEAT.SCRIPT.FORMAT.OUTPUT");
        _l(222);

        set(_F_SEAT_SCRIPT_FORMAT_OUTPUT, "");
        _l(223);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT);
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(225);

        set(_SCRIPT_VERTICAL, "");
        _l(226);

        // A non-empty field 2 means selection conditions were given; the two branches are exact
        // opposites, so exactly one runs.
        if (boolVal(op_ne(get(_ENQ_SELECTION, 2, 0, 0),""))) {
            _l(227);

            _l(228);

            set(_SEL_CONDS, RAISE(get(_ENQ_SELECTION, 2, 0, 0)));
            _l(229);

            set(_COND_CNT, 0);
            _l(230, 180);//GOSUB lbl_CheckCondition;//line 230
            _Sys_PostGlobus = lbl_CheckCondition();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(get(_ENQ_SELECTION, 2, 0, 0),""))) {
            _l(231);

            _l(232);

            set(_VERTICAL_APPLICATION_VALUE, "ALL");
            _l(233);

            set(_SEL_COND, "");
        }
        _l(234);

        _l(235, 257);//RETURN  ;//line 235
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Walks the condition names in SEL_CONDS and copies the value at the same position in field 4
     * of ENQ_SELECTION into VERTICAL_VALUE or VERTICAL_APPLICATION_VALUE; other names are counted
     * but ignored.
     */
    protected int lbl_CheckCondition() {
        _l(242);

        do {
            _isContinue_ = false;
            _l(243);

            REMOVE(_SEL_COND, _SEL_CONDS, _COND_POS);
            _l(244);

            if (_isBreak_ || !boolVal(op_cat(_SEL_COND, _COND_POS))) break;
            // COND_CNT is the 1-based position of the current condition, for example the second
            // name reads field 4 value 2.
            _l(245);

            set(_COND_CNT, op_add(_COND_CNT, 1));
            _l(246);

            // A later condition with the same name overwrites the earlier value, so the last one
            // wins.
            if (boolVal(op_equal(_SEL_COND,"VERTICAL"))) {
                _l(247);

                _l(248);

                set(_VERTICAL_VALUE, get(_ENQ_SELECTION, new Integer(4), _COND_CNT, 0));
                _l(249, 180);//GOSUB lbl_checkAllFlag;//line 249
                _Sys_PostGlobus = lbl_checkAllFlag();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else if (boolVal(op_equal(_SEL_COND,"SEAT.APPLICATION"))) {
                _l(250);

                _l(251);

                set(_VERTICAL_APPLICATION_VALUE, get(_ENQ_SELECTION, new Integer(4), _COND_CNT, 0));
            }
            _l(252);

            _l(253);

        } while (!_isBreak_ && (_loop_));
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(254, 257);//RETURN ;//line 254
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * The value ALL means no vertical filter: VERTICAL_VALUE is emptied so FormDisplayData accepts
     * every vertical, and ALL_FLAG switches output to total lines.
     */
    protected int lbl_checkAllFlag() {
        _l(261);

        if (boolVal(op_equal(_VERTICAL_VALUE,"ALL"))) {
            _l(262);

            set(_VERTICAL_VALUE, "");
            _l(263);

            set(_ALL_FLAG, 1);
        }
        _l(264);

        _l(265, 257);//RETURN ;//line 265
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Fetches every activity id, sorted, into SSA_IDS through the EB.READLIST stub in unit tests
     * or the runtime instance otherwise; state -3 afterwards returns -3.
     */
    protected int lbl_DoSelect() {
        _l(273);

        set(_SELECT_SSA, "SSELECT F.SEAT.SCRIPT.ACTIVITY");
        _l(274);

        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SELECT_SSA, _SSA_IDS, "", "", "");
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_SSA, _SSA_IDS, "", "", "");
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(275, 257);//RETURN ;//line 275
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Processes each activity id in turn; per-activity state is reset first, so flags and the
     * error list never carry over from one activity to the next.
     */
    protected int lbl_Process() {
        _l(283);

        do {
            _isContinue_ = false;
            _l(284);

            REMOVE(_SSA_ID, _SSA_IDS, _ID_POS);
            _l(285);

            if (_isBreak_ || !boolVal(op_cat(_SSA_ID, _ID_POS))) break;
            // These resets cover every field that FormDisplayData, updateDetails and doUpdate test
            // for the current activity.
            _l(286);

            set(_DISPLAY_FLAG, 0);
            _l(287);

            set(_SCRIPT_GENERATE_ERROR, "");
            _l(288);

            set(_CHECK_GENERATE_ERROR_FLAG, 0);
            _l(289);

            _UPDATE_SSA_FLAG = 0;
            _l(290);

            _UPDATE_RF_FLAG = 0;
            _l(291);

            set(_G_ERROR_LIST, "");
            _l(292);

            // Only a successful read (case 0) is processed; any other outcome skips the id and the
            // loop moves on.
            switch (READ(_R_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _SSA_ID, null, 1)) {
              case 0:
                // Field 2 of the activity holds the script suffixes; empty means the activity id
                // itself is the script id.
                _l(293);

                set(_NO_OF_SCRIPTS, get(_R_SEAT_SCRIPT_ACTIVITY, 2, 0, 0));
                _l(294, 180);//GOSUB lbl_GetRFList;//line 294
                _Sys_PostGlobus = lbl_GetRFList();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(295);

                // With result files the scripts are counted at once; NO_OF_RF is never negative,
                // so this test and the next one are exclusive.
                if (boolVal(op_gt(_NO_OF_RF,0) )) {
                    _l(296, 180);//GOSUB lbl_FormDisplayData;//line 296
                    _Sys_PostGlobus = lbl_FormDisplayData();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(298);

                _l(299);

                // Without result files the flag makes updateDetails only collect error settings,
                // and CheckGeneError then decides whether the scripts are counted.
                if (boolVal(op_equal(_NO_OF_RF,0) )) {
                    _l(300);

                    set(_CHECK_GENERATE_ERROR_FLAG, 1);
                    _l(301, 180);//GOSUB lbl_FormDisplayData;//line 301
                    _Sys_PostGlobus = lbl_FormDisplayData();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(302, 180);//GOSUB lbl_CheckGeneError;//line 302
                    _Sys_PostGlobus = lbl_CheckGeneError();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(303);

                break;
            }
            _l(304);

            _l(305);

        } while (!_isBreak_ && (_loop_));
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(306, 257);//RETURN ;//line 306
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Sets NO_OF_RF to the number of result-file values in field 5 of the activity, or 0 when the
     * field holds only marks and blanks.
     */
    protected int lbl_GetRFList() {
        _l(313);

        set(_RESULT_FILES_LIST, get(_R_SEAT_SCRIPT_ACTIVITY, 5, 0, 0));
        _l(314);

        // Value marks become spaces so the trimmed copy is empty only when no result-file id holds
        // any text.
        CONVERT_STMT(jAtVariable.VM, " ", _RESULT_FILES_LIST, null, null, null);
        _l(315);

        set(_RESULT_FILES_LIST, TRIM(_RESULT_FILES_LIST, "", "D"));
        _l(316);

        set(_NO_OF_RF, 0);
        _l(317);

        if (boolVal(op_ne(_RESULT_FILES_LIST,""))) {
            // The count uses the untouched field 5, for example A]B gives 2 and a single A gives
            // 1.
            _l(318);

            set(_NO_OF_RF, DCOUNT(get(_R_SEAT_SCRIPT_ACTIVITY, 5, 0, 0), Character.valueOf(jAtVariable.VM)));
        }
        _l(319);

        _l(320, 257);//RETURN ;//line 320
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Reads the script or scripts of the current activity, skips STATIC or empty verticals and
     * those outside the VERTICAL_VALUE filter, and passes each remaining script to updateDetails.
     */
    protected int lbl_FormDisplayData() {
        _l(328);

        // The two branches are exact opposites, so exactly one runs.
        if (boolVal(op_equal(_NO_OF_SCRIPTS,""))) {
            _l(329);

            _l(330);

            set(_SCRIPT_ID, _SSA_ID);
            _l(331);

            // A script record missing under the activity id is skipped without any counting.
            switch (READ(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SSA_ID, null, 1)) {
              case 0:
                _l(332);

                set(_SCRIPT_VERTICAL, get(_R_SEAT_SCRIPTS, 8, 0, 0));
                _l(333);

                // The pattern list is an empty entry plus STATIC, so an empty vertical or STATIC
                // matches; the flag is cleared so CheckGeneError counts nothing for this activity.
                if (boolVal(op_match(_SCRIPT_VERTICAL,op_cat("",Character.valueOf(jAtVariable.VM)).concat("STATIC")))) {
                    _l(334);

                    set(_CHECK_GENERATE_ERROR_FLAG, 0);
                    _l(335, 257);//RETURN ;//line 335
                    _Sys_ReturnTo = -1; return -1;//NOSONAR
                }
                _l(336);

                _l(337);

                // A vertical filter only applies when VERTICAL_VALUE is non-empty; checkAllFlag
                // empties it for ALL.
                if (boolVal(op_and(op_ne(_VERTICAL_VALUE,""), op_ne(_VERTICAL_VALUE,_SCRIPT_VERTICAL)))) {
                    _l(338, 257);//RETURN ;//line 338
                    _Sys_ReturnTo = -1; return -1;//NOSONAR
                }
                _l(339);

                _l(340, 180);//GOSUB lbl_updateDetails;//line 340
                _Sys_PostGlobus = lbl_updateDetails();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            }
            _l(341);

        } else if (boolVal(op_ne(_NO_OF_SCRIPTS,""))) {
            _l(342);

            _l(343);

            // REMOVE takes one suffix per pass; a return inside the loop ends the whole label, so
            // later suffixes of the same activity are not read.
            do {
                _isContinue_ = false;
                _l(344);

                REMOVE(_SCRIPT_SUFFIX, _NO_OF_SCRIPTS, _POS);
                _l(345, 180);//GOSUB lbl_SetPosForSpecialCase;//line 345
                // Must run before the end test: suffix 000 with delimiter 0 joins to 0000, which
                // is numeric zero and would end the loop, so the position is forced to 1.
                _Sys_PostGlobus = lbl_SetPosForSpecialCase();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(346);

                if (_isBreak_ || !boolVal(op_cat(_SCRIPT_SUFFIX, _POS))) break;
                // Worked example: activity ACT1 with suffix 002 reads script ACT1-002.
                _l(347);

                set(_SCRIPT_ID, op_cat(_SSA_ID, "-").concat(_SCRIPT_SUFFIX));
                _l(348);

                switch (READ(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SCRIPT_ID, null, 1)) {
                  case 0:
                    _l(349);

                    set(_SCRIPT_VERTICAL, get(_R_SEAT_SCRIPTS, 8, 0, 0));
                    _l(350);

                    // Unlike the single-script branch, a STATIC or empty vertical here leaves
                    // CHECK_GENERATE_ERROR_FLAG as it was.
                    if (boolVal(op_match(_SCRIPT_VERTICAL,op_cat("",Character.valueOf(jAtVariable.VM)).concat("STATIC")))) {
                        _l(351, 257);//RETURN ;//line 351
                        _Sys_ReturnTo = -1; return -1;//NOSONAR
                    }
                    _l(352);

                    _l(353);

                    // A vertical outside the filter ends the label, so any remaining suffixes of
                    // this activity are not processed.
                    if (boolVal(op_and(op_ne(_VERTICAL_VALUE,""), op_ne(_VERTICAL_VALUE,_SCRIPT_VERTICAL)))) {
                        _l(354, 257);//RETURN ;//line 354
                        _Sys_ReturnTo = -1; return -1;//NOSONAR
                    }
                    _l(355);

                    _l(356, 180);//GOSUB lbl_updateDetails;//line 356
                    _Sys_PostGlobus = lbl_updateDetails();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                }
                _l(357);

                _l(358);

            } while (!_isBreak_ && (_loop_));
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        _l(359);

        _l(360, 257);//RETURN ;//line 360
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Keeps field 23 of the current script and, depending on CHECK_GENERATE_ERROR_FLAG, either
     * collects it for CheckGeneError or counts the script and its activity.
     */
    protected int lbl_updateDetails() {
        _l(369);

        set(_SCRIPT_GENERATE_ERROR, get(_R_SEAT_SCRIPTS, 23, 0, 0));
        _l(370);

        // Flag 1 means the activity has no result files, so nothing is counted here;
        // CheckGeneError decides later from the collected values.
        if (boolVal(op_equal(_CHECK_GENERATE_ERROR_FLAG,1) )) {
            _l(371);

            set(_G_ERROR_LIST, new Integer(-1), new Integer(0), new Integer(0), get(_R_SEAT_SCRIPTS, 23, 0, 0));
        } else {
            _l(372);

            _l(373, 180);//GOSUB lbl_updateSSTDetails;//line 373
            _Sys_PostGlobus = lbl_updateSSTDetails();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(374, 180);//GOSUB lbl_doUpdate;//line 374
            _Sys_PostGlobus = lbl_doUpdate();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(375);

        _l(377, 257);//RETURN  ;//line 377
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * For activities without result files, counts their scripts only when at least one script had
     * YES in field 23, then counts the activity itself through doUpdate.
     */
    protected int lbl_CheckGeneError() {
        _l(385);

        set(_SCRIPTS_COUNT, 0);
        _l(386);

        if (boolVal(op_equal(_CHECK_GENERATE_ERROR_FLAG,1) )) {
            // SCRIPTS_COUNT is the number of suffixes; an empty suffix list gives 0 and is raised
            // to 1 below, since the activity id then names one script.
            _l(387);

            set(_SCRIPTS_COUNT, DCOUNT(_NO_OF_SCRIPTS, Character.valueOf(jAtVariable.VM)));
            _l(388);

            // Worked example: suffixes 001]002 give 2; no suffixes give 0, which becomes 1.
            if (boolVal(op_equal(_SCRIPTS_COUNT,0) )) {
                _l(389);

                set(_SCRIPTS_COUNT, 1);
            }
            _l(390);

            _l(391);

            // Only a found YES (case 0) counts; without one the activity adds nothing to any
            // counter.
            switch (LOCATE("YES", _G_ERROR_LIST, _G_POS, 1)) {
              case 0:
                _l(392);

                // SCRIPT_VERTICAL is the vertical of the last script read in FormDisplayData, and
                // the whole SCRIPTS_COUNT is added under it.
                switch (LOCATE(_SCRIPT_VERTICAL, _SST_COUNT, new Integer(1), new Integer(1), new Integer(0), null, null, _SST_VERTICAL_POS, 3)) {
                  case 0:
                    _l(393);

                    set(_SST_COUNT, new Integer(2), _SST_VERTICAL_POS, new Integer(0), op_add(get(_SST_COUNT, new Integer(2), _SST_VERTICAL_POS, 0), _SCRIPTS_COUNT));
                    break;
                  case 1:
                    _l(394);

                    _l(395);

                    set(_SST_COUNT, new Integer(1), new Integer(-1), new Integer(0), _SCRIPT_VERTICAL);
                    _l(396);

                    set(_SST_COUNT, new Integer(2), new Integer(-1), new Integer(0), _SCRIPTS_COUNT);
                    break;
                }
                _l(397);

                _l(398, 180);//GOSUB lbl_doUpdate;//line 398
                _Sys_PostGlobus = lbl_doUpdate();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            }
            _l(399);

        }
        _l(400);

        _l(402, 257);//RETURN ;//line 402
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Adds one script to SST_COUNT under SCRIPT_VERTICAL, appending a new vertical when it is not
     * yet listed.
     */
    protected int lbl_updateSSTDetails() {
        _l(410);

        // Worked example: SST_COUNT RETAIL with count 3 and vertical RETAIL gives 4; vertical CORP
        // instead gives RETAIL]CORP with counts 3]1. Both fields are appended together so their
        // positions stay aligned.
        switch (LOCATE(_SCRIPT_VERTICAL, _SST_COUNT, new Integer(1), new Integer(1), new Integer(0), null, null, _SST_VERTICAL_POS, 3)) {
          case 0:
            _l(411);

            set(_SST_COUNT, new Integer(2), _SST_VERTICAL_POS, new Integer(0), op_add(get(_SST_COUNT, new Integer(2), _SST_VERTICAL_POS, 0), 1));
            break;
          case 1:
            _l(412);

            _l(413);

            set(_SST_COUNT, new Integer(1), new Integer(-1), new Integer(0), _SCRIPT_VERTICAL);
            _l(414);

            set(_SST_COUNT, new Integer(2), new Integer(-1), new Integer(0), new Integer(1));
            break;
        }
        _l(415);

        _l(416, 257);//RETURN ;//line 416
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Counts the current activity once under SCRIPT_VERTICAL and records its id in SSA_IDS_LIST;
     * the flag blocks a second count for the same activity.
     */
    protected int lbl_updateSSADetails() {
        _l(422);

        // Set before counting so any later doUpdate for this activity does nothing.
        _UPDATE_SSA_FLAG = 1;
        _l(423);

        // Found (case 0) adds one at the vertical's position; not found (case 1) appends the
        // vertical with count 1; the id is appended in both cases.
        switch (LOCATE(_SCRIPT_VERTICAL, _SSA_COUNT, new Integer(1), new Integer(1), new Integer(0), null, null, _VERTICAL_POS, 3)) {
          case 0:
            _l(424);

            set(_SSA_IDS_LIST, new Integer(-1), new Integer(0), new Integer(0), _SSA_ID);
            _l(425);

            set(_SSA_COUNT, new Integer(2), _VERTICAL_POS, new Integer(0), op_add(get(_SSA_COUNT, new Integer(2), _VERTICAL_POS, 0), 1));
            break;
          case 1:
            _l(426);

            _l(427);

            set(_SSA_IDS_LIST, new Integer(-1), new Integer(0), new Integer(0), _SSA_ID);
            _l(428);

            set(_SSA_COUNT, new Integer(1), new Integer(-1), new Integer(0), _SCRIPT_VERTICAL);
            _l(429);

            set(_SSA_COUNT, new Integer(2), new Integer(-1), new Integer(0), new Integer(1));
            break;
        }
        _l(430);

        _l(431, 257);//RETURN ;//line 431
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Counts each distinct result file of the activity once under SCRIPT_VERTICAL and, for the
     * matching application values, its field values and format outputs.
     */
    protected int lbl_updateRFDetails() {
        _l(439);

        _UPDATE_RF_FLAG = 1;
        _l(440);

        set(_RF_IDS, get(_R_SEAT_SCRIPT_ACTIVITY, 5, 0, 0));
        // RAISE turns the value-marked ids of field 5 into fields for the REMOVE loop.
        _l(441);

        set(_RF_IDS, RAISE(_RF_IDS));
        _l(442);

        set(_PREVIOUS_RF_IDS, "");
        _l(443);

        do {
            _isContinue_ = false;
            _l(444);

            REMOVE(_RF_ID, _RF_IDS, _RF_POS);
            _l(445);

            if (_isBreak_ || !boolVal(op_cat(_RF_ID, _RF_POS))) break;
            _l(446);

            // Case 1 means the id is not in PREVIOUS_RF_IDS yet; a repeated id in the same
            // activity is skipped. This LOCATE also writes _POS.
            switch (LOCATE(_RF_ID, _PREVIOUS_RF_IDS, _POS, 2)) {
              case 1:
                _l(447);

                // An unreadable result file is skipped and is neither counted nor searched for
                // field values.
                switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 1)) {
                  case 0:
                    _l(448);

                    // Same found or append rule as updateSSTDetails, applied to RF_COUNT.
                    switch (LOCATE(_SCRIPT_VERTICAL, _RF_COUNT, new Integer(1), new Integer(1), new Integer(0), null, null, _RF_VERTICAL_POS, 3)) {
                      case 0:
                        _l(449);

                        set(_RF_COUNT, new Integer(2), _RF_VERTICAL_POS, new Integer(0), op_add(get(_RF_COUNT, new Integer(2), _RF_VERTICAL_POS, 0), 1));
                        break;
                      case 1:
                        _l(450);

                        _l(451);

                        set(_RF_COUNT, new Integer(1), new Integer(-1), new Integer(0), _SCRIPT_VERTICAL);
                        _l(452);

                        set(_RF_COUNT, new Integer(2), new Integer(-1), new Integer(0), new Integer(1));
                        break;
                    }
                    _l(453);

                    _l(454, 180);//GOSUB lbl_checkSeatFileCond;//line 454
                    _Sys_PostGlobus = lbl_checkSeatFileCond();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                }
                // Leaves the loop at once if a nested label set the shared break flag.
                if (_isBreak_) break;
                _l(455);

                break;
            }
            _l(456);

            // Every id is recorded after its pass, whether or not it was read, so later copies in
            // the same activity are skipped.
            _l(457);

            set(_PREVIOUS_RF_IDS, new Integer(-1), new Integer(0), new Integer(0), _RF_ID);
            _l(458);

        } while (!_isBreak_ && (_loop_));
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(459, 257);//RETURN ;//line 459
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Extends counting to field values and format outputs of the current result file, but only
     * when the application value asks for them.
     */
    protected int lbl_checkSeatFileCond() {
        _l(465);

        // The pattern list is SEAT.SCRIPT.FIELD.VALUES, SEAT.SCRIPT.FORMAT.OUTPUT, ALL and a
        // trailing empty entry, so an empty application value also matches.
        if (boolVal(op_match(_VERTICAL_APPLICATION_VALUE,op_cat("SEAT.SCRIPT.FIELD.VALUES",Character.valueOf(jAtVariable.VM)).concat("SEAT.SCRIPT.FORMAT.OUTPUT").concat(jAtVariable.VM).concat("ALL").concat(jAtVariable.VM)))) {
            _l(466);

            set(_FV_IDS, get(_R_SEAT_SCRIPT_RESULT_FILES, 11, 0, 0));
            _l(467);

            set(_FV_IDS, RAISE(_FV_IDS));
            _l(468, 180);//GOSUB lbl_updateFVDetails;//line 468
            _Sys_PostGlobus = lbl_updateFVDetails();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // Field 15 holds the format output ids; the count only decides whether
            // updateSSFODetails runs.
            _l(469);

            set(_NO_OF_SSFO, DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, 15, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(470);

            if (boolVal(op_gt(_NO_OF_SSFO,0) )) {
                _l(471);

                set(_SSFO_IDS, get(_R_SEAT_SCRIPT_RESULT_FILES, 15, 0, 0));
                _l(472);

                set(_SSFO_IDS, RAISE(_SSFO_IDS));
                _l(473, 180);//GOSUB lbl_updateSSFODetails;//line 473
                _Sys_PostGlobus = lbl_updateSSFODetails();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(474);

        }
        _l(475);

        _l(476, 257);//RETURN ;//line 476
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Counts every readable field-value record listed in field 11 of the result file under
     * SCRIPT_VERTICAL; unlike result files, repeated ids are counted each time.
     */
    protected int lbl_updateFVDetails() {
        _l(482);

        do {
            _isContinue_ = false;
            _l(483);

            // The REMOVE loop ends on an empty element with delimiter 0.
            REMOVE(_FV_ID, _FV_IDS, _FV_POS);
            _l(484);

            if (_isBreak_ || !boolVal(op_cat(_FV_ID, _FV_POS))) break;
            _l(485);

            // Only a successful read counts; any other outcome skips the id.
            switch (READ(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _FV_ID, null, 1)) {
              case 0:
                _l(486);

                switch (LOCATE(_SCRIPT_VERTICAL, _FV_COUNT, new Integer(1), new Integer(1), new Integer(0), null, null, _FV_VERTICAL_POS, 3)) {
                  case 0:
                    _l(487);

                    set(_FV_COUNT, new Integer(2), _FV_VERTICAL_POS, new Integer(0), op_add(get(_FV_COUNT, new Integer(2), _FV_VERTICAL_POS, 0), 1));
                    break;
                  case 1:
                    _l(488);

                    _l(489);

                    set(_FV_COUNT, new Integer(1), new Integer(-1), new Integer(0), _SCRIPT_VERTICAL);
                    _l(490);

                    set(_FV_COUNT, new Integer(2), new Integer(-1), new Integer(0), new Integer(1));
                    break;
                }
                _l(491);

                break;
            }
            if (_isBreak_) break;
            _l(492);

            _l(493);

        } while (!_isBreak_ && (_loop_));
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(494, 257);//RETURN ;//line 494
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Counts every readable format-output record listed in SSFO_IDS under SCRIPT_VERTICAL, using
     * the same found or append rule as the other counters.
     */
    protected int lbl_updateSSFODetails() {
        _l(500);

        set(_SSFO_IDS, RAISE(_SSFO_IDS));
        _l(501);

        do {
            _isContinue_ = false;
            _l(502);

            REMOVE(_SSFO_ID, _SSFO_IDS, _SSFO_POS);
            _l(503);

            if (_isBreak_ || !boolVal(op_cat(_SSFO_ID, _SSFO_POS))) break;
            _l(504);

            switch (READ(_R_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _SSFO_ID, null, 1)) {
              case 0:
                _l(505);

                switch (LOCATE(_SCRIPT_VERTICAL, _SSFO_COUNT, new Integer(1), new Integer(1), new Integer(0), null, null, _SSFO_VERTICAL_POS, 3)) {
                  case 0:
                    _l(506);

                    set(_SSFO_COUNT, new Integer(2), _SSFO_VERTICAL_POS, new Integer(0), op_add(get(_SSFO_COUNT, new Integer(2), _SSFO_VERTICAL_POS, 0), 1));
                    break;
                  case 1:
                    _l(507);

                    _l(508);

                    set(_SSFO_COUNT, new Integer(1), new Integer(-1), new Integer(0), _SCRIPT_VERTICAL);
                    _l(509);

                    set(_SSFO_COUNT, new Integer(2), new Integer(-1), new Integer(0), new Integer(1));
                    break;
                }
                _l(510);

                break;
            }
            if (_isBreak_) break;
            _l(511);

            _l(512);

        } while (!_isBreak_ && (_loop_));
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(513, 257);//RETURN ;//line 513
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Counts the activity and its result files once per activity; updateDetails and CheckGeneError
     * may call this several times, and the flag blocks every call after the first.
     */
    protected int lbl_doUpdate() {
        _l(519);

        // The activity must be counted before its result files; updateRFDetails reads field 5 from
        // the activity record still held in R_SEAT_SCRIPT_ACTIVITY.
        if (boolVal(op_equal(_UPDATE_SSA_FLAG,0) )) {
            _l(520, 180);//GOSUB lbl_updateSSADetails;//line 520
            _Sys_PostGlobus = lbl_updateSSADetails();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(521, 180);//GOSUB lbl_updateRFDetails;//line 521
            _Sys_PostGlobus = lbl_updateRFDetails();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(522);

        _l(523, 257);//RETURN ;//line 523
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Keeps suffix 000 from ending the REMOVE loop in FormDisplayData.
     */
    protected int lbl_SetPosForSpecialCase() {
        _l(530);

        // Worked example: 000 with delimiter 0 joins to 0000, a false numeric zero; forcing POS to
        // 1 gives 0001, which is true, so the suffix is processed.
        if (boolVal(op_equal(_SCRIPT_SUFFIX,"000"))) {
            _l(531);

            set(_POS, 1);
        }
        _l(532);

        _l(533, 257);//RETURN ;//line 533
        _Sys_ReturnTo = -1; return -1;//NOSONAR
    }

    /**
     * Compiled version of BASIC program E.SEAT.SCENARIO.COUNT
     *
     * It has 1 parameters : OUT.LIST
     */
    public jVar invoke(Object ... arg) {
        // Exactly one argument, OUT.LIST, is accepted; any other count throws before any state
        // changes.
        if(arg.length!=1) throw new RuntimeException("Wrong number of arguments : E.SEAT.SCENARIO.COUNT has 1 arguments "); 
        // Retries the call after each NeedRestartException, after reporting the restart, clearing
        // the restart state and building fresh variables.
        while(true) {
            try {
                return invoke(arg[0]);
            }catch (NeedRestartException e) {
                invokeRestart("E_SEAT_SCENARIO_COUNT_cl", false, new jVar[] {_OUT_LIST});
                super.setNeedRestart(false);
                // create replaces every working variable, so the retry starts without values from
                // the failed run.
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or a new initialised one; a
     * new instance is only cached later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _p=null;
        _p=session.getRuntimeCache("E_SEAT_SCENARIO_COUNT_cl");
        if(_p==null) {
            _p=new E_SEAT_SCENARIO_COUNT_cl();
            _p.init(session);
        }
        return _p;
    }

    /**
     * Places this instance in the session cache; on success later init calls use reset instead of
     * create.
     */
    public void stack(E_SEAT_SCENARIO_COUNT_cl _p) {
        if(session.setRuntimeCache("E_SEAT_SCENARIO_COUNT_cl", _p)) _NeedInitialise_=false;
    }

    /**
     * Binds OUT_LIST to the argument, runs main and handles its status, then releases variables,
     * restores precision and caches the instance before any saved exception is rethrown.
     */
    public jVar invoke(Object arg) {
        _OUT_LIST = toVarNoCache(arg);
        int gosubLbl = main;
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
        // returning.
        int _curPrecision=session.getPrecision();
        invokeStart("E_SEAT_SCENARIO_COUNT_cl", false, new jVar[] {_OUT_LIST});
        JBCCatchableException toThrow = null;
        try {
            gosubLbl=main();
        }catch(JBCCatchableException e) {
            try {
                // The error hook decides: a return of Integer.MIN_VALUE means the original
                // exception is rethrown after cleanup, and an exception thrown by the hook
                // replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) toThrow=e;
            }catch(JBCCatchableException e2) {
                toThrow=e2;
            }
        }
        // A positive label from main is run through CB without the call-stack check; zero or a
        // negative status goes to check.
        if(gosubLbl>0) CB(gosubLbl); else check(gosubLbl);
        release();
        invokeStop("E_SEAT_SCENARIO_COUNT_cl", false, new jVar[] {_OUT_LIST});
        session.setPrecision(_curPrecision);
        // Caching happens before the rethrow, so the instance is reused even after a failed call.
        stack(this);
        if(toThrow!=null) throw(toThrow);
        return _Sys_RetRoutine;
    }

    /**
     * Returns the fixed program name; getBASICNameStatic gives the same value without an instance.
     */
    public String getBASICName() {
        return "E.SEAT.SCENARIO.COUNT" ;
    }

    public static String getBASICNameStatic() {
        return "E.SEAT.SCENARIO.COUNT" ;
    }

    /**
     * Returns the fixed line count 342 for the program.
     */
    public int getNbLines() {
        return 342 ;
    }

    public static int getNbLinesStatic() {
        return 342 ;
    }

    /**
     * Return the variables of the compiled version
     */
    public String[] getVarList() {
        // Built once; entries are NAME(type), sorted by name, and common variables give their
        // block and position instead of a type.
        if(_varList_==null) {
            _varList_=new String[75] ;
            _varList_[0]="ALL.FLAG(jVar)";
            _varList_[1]="CHECK.GENERATE.ERROR.FLAG(jVar)";
            _varList_[2]="COND.CNT(jVar)";
            _varList_[3]="COND.POS(jVar)";
            _varList_[4]="DISPLAY.FLAG(jVar)";
            _varList_[5]="ENQ.SELECTION(Common:ENQ:72)";
            _varList_[6]="F.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[7]="F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
            _varList_[8]="F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
            _varList_[9]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[10]="F.SEAT.SCRIPTS(jVar)";
            _varList_[11]="FN.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[12]="FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
            _varList_[13]="FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
            _varList_[14]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[15]="FN.SEAT.SCRIPTS(jVar)";
            _varList_[16]="FV.COUNT(jVar)";
            _varList_[17]="FV.ID(jVar)";
            _varList_[18]="FV.IDS(jVar)";
            _varList_[19]="FV.POS(jVar)";
            _varList_[20]="FV.VERTICAL.POS(jVar)";
            _varList_[21]="G.ERROR.LIST(jVar)";
            _varList_[22]="G.POS(jVar)";
            _varList_[23]="ID.POS(jVar)";
            _varList_[24]="LOOP.APPLICATION(jVar)";
            _varList_[25]="LOOP.COUNT(jVar)";
            _varList_[26]="LOOP.LIST(jVar)";
            _varList_[27]="LOOP.VERTICAL(jVar)";
            _varList_[28]="NO.OF.RF(jVar)";
            _varList_[29]="NO.OF.SCRIPTS(jVar)";
            _varList_[30]="NO.OF.SSFO(jVar)";
            _varList_[31]="OUT.LIST(jVar)";
            _varList_[32]="OUT.LIST1(jVar)";
            _varList_[33]="PASSED.CHAR(jVar)";
            _varList_[34]="PASSED.NO(jVar)";
            _varList_[35]="POS(jVar)";
            _varList_[36]="PREVIOUS.RF.IDS(jVar)";
            _varList_[37]="R.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[38]="R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
            _varList_[39]="R.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
            _varList_[40]="R.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[41]="R.SEAT.SCRIPTS(jVar)";
            _varList_[42]="RESULT.FILES.LIST(jVar)";
            _varList_[43]="RF.COUNT(jVar)";
            _varList_[44]="RF.ID(jVar)";
            _varList_[45]="RF.IDS(jVar)";
            _varList_[46]="RF.POS(jVar)";
            _varList_[47]="RF.VERTICAL.POS(jVar)";
            _varList_[48]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[49]="SCRIPT.GENERATE.ERROR(jVar)";
            _varList_[50]="SCRIPT.ID(jVar)";
            _varList_[51]="SCRIPT.SUFFIX(jVar)";
            _varList_[52]="SCRIPT.VERTICAL(jVar)";
            _varList_[53]="SCRIPTS.COUNT(jVar)";
            _varList_[54]="SEL.COND(jVar)";
            _varList_[55]="SEL.CONDS(jVar)";
            _varList_[56]="SELECT.SSA(jVar)";
            _varList_[57]="SSA.COUNT(jVar)";
            _varList_[58]="SSA.ID(jVar)";
            _varList_[59]="SSA.IDS(jVar)";
            _varList_[60]="SSA.IDS.LIST(jVar)";
            _varList_[61]="SSFO.COUNT(jVar)";
            _varList_[62]="SSFO.ID(jVar)";
            _varList_[63]="SSFO.IDS(jVar)";
            _varList_[64]="SSFO.POS(jVar)";
            _varList_[65]="SSFO.VERTICAL.POS(jVar)";
            _varList_[66]="SST.COUNT(jVar)";
            _varList_[67]="SST.VERTICAL.POS(jVar)";
            _varList_[68]="TOTAL.VAR(jVar)";
            _varList_[69]="UPDATE.RF.FLAG(long)";
            _varList_[70]="UPDATE.SSA.FLAG(long)";
            _varList_[71]="VERTICAL.APPLICATION.VALUE(jVar)";
            _varList_[72]="VERTICAL.LIST(jVar)";
            _varList_[73]="VERTICAL.POS(jVar)";
            _varList_[74]="VERTICAL.VALUE(jVar)";
        }
        return _varList_ ;
    }

    /**
     * Return the value of a variable
     */
    public String getVarValue(String name) {
        // Returns N/A whenever the name cannot be resolved or read, because every exception is
        // caught and ignored.
        String ret="N/A";
        int k=name.lastIndexOf("(");
        String type="jVar";
        if(k>0) {
            type=name.substring(k+1,name.length()-1);
            name=name.substring(0,k);
        }
        // Maps the dotted name to a field name through convertNameVar; the type parsed above is
        // not used in this method.
        name=jSystem.convertNameVar(name);
        try{
            Class c=this.getClass();
            Field f=null;
            String t=null;
            try {
                // Looks in this class first and then only one superclass level up.
                f=c.getDeclaredField(name);
                t=f.getType().getName();
            }catch(NoSuchFieldException e2) {
                f=this.getClass().getSuperclass().getDeclaredField(name);
                t=f.getType().getName();
            }

            // Formats by the declared field type: long and String directly, anything else as a
            // jVar external string; the type name unknow tries jVar, then String, then long in
            // turn.
            if(t.equals("long")) ret=String.valueOf(f.getLong(this));
            else if(t.equals("String")) ret=(String)f.get(this);
            else if(!t.equals("unknow")) ret=((jVar)f.get(this)).toExternalString();
            else {
                try {
                    ret=((jVar)f.get(this)).toExternalString();
                }catch(Exception _e) {
                    try {
                        ret=(String)f.get(this);
                    }catch(Exception _e1) {
                        try {
                            ret=String.valueOf(f.getLong(this));
                        } catch (Exception _e2) { }
                    }
                }
            }
        }catch(Exception e) {
        }
        return ret;
    }

    /**
     * Set the value of a variable
     */
    public String setVarValue(String name,String value) {
        // Returns the value written on success or ! Failure ! when any step throws.
        String ret="! Failure !";
        int k=name.lastIndexOf("(");
        String type="jVar";
        if(k>0) {
            type=name.substring(k+1,name.length()-1);
            name=name.substring(0,k);
        }
        name=jSystem.convertNameVar(name);
        try{
            Class c=this.getClass();
            Field f=null;
            try {
                f=c.getDeclaredField(name);
            }catch(NoSuchFieldException e2) {
                f=this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, the type given in the name picks the setter; a jVar is updated
            // in place, so a null jVar field ends in failure.
            if(type.equals("long")) f.setLong(this,Long.parseLong(value)); 
            else if(type.equals("String")) f.set(this,value);
            else ((jVar)f.get(this)).set(value);
            ret=value;
        }catch(Exception e) {
        }
        return ret;
    }

    /**
     * Includes with nothing to set up return 0 at once.
     */
    public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPTS() {
        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE from common block GLOBUS1 position 9 once, empties PASSED.NO and
     * PASSED.CHAR, and chooses precision 13 when that value is true or 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);

            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0 ;
    }

    public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() {
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
        return 0;
    }

    /**
     * Binds ENQ.SELECTION from common block ENQ position 72 once; Initialise and CheckCondition
     * read it.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if(_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
        return 0;
    }

    /**
     * Initialise the runtime for the given session
     */
    public void init(jSession _session) {
        // The first init builds all variables; once stack has cached the instance, later inits
        // only reset them.
        super.init(_session);
        if(_NeedInitialise_) create();
        else reset();
    }

    /**
     * Reuses the field, then the session cache, and only creates and caches a new component when
     * both are empty.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if(SE_TestOtherApplication!=null) return SE_TestOtherApplication;
        SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if(SE_TestOtherApplication==null) SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
        return SE_TestOtherApplication;
    }

    /**
     * Return the components used by the compiled BASIC module
     */
    public String[] getComponentList() {
        // Built once and kept for later calls.
        if(_componentList_ == null) {
            _componentList_=new String[2] ;
            _componentList_[0]="SE.TestOtherApplication";
        }
        return _componentList_ ;
    }

    /**
     * Initialize variables of the compiled program E.SEAT.SCENARIO.COUNT
     */
    public void create() {
        // Gives every working variable a fresh jVar and zeroes the two long flags; OUT_LIST is
        // left out because invoke binds it from the argument.
        _PASSED_CHAR=jVarFactory.get();
        _ALL_FLAG=jVarFactory.get();
        _F_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
        _ID_POS=jVarFactory.get();
        _VERTICAL_VALUE=jVarFactory.get();
        _SSFO_VERTICAL_POS=jVarFactory.get();
        _R_SEAT_SCRIPT_ACTIVITY=jVarFactory.get();
        _F_SEAT_SCRIPTS=jVarFactory.get();
        _FV_IDS=jVarFactory.get();
        _UPDATE_SSA_FLAG=0;
        _VERTICAL_LIST=jVarFactory.get();
        _FV_ID=jVarFactory.get();
        _SSFO_ID=jVarFactory.get();
        _RF_COUNT=jVarFactory.get();
        _SCRIPT_SUFFIX=jVarFactory.get();
        _FV_VERTICAL_POS=jVarFactory.get();
        _VERTICAL_APPLICATION_VALUE=jVarFactory.get();
        _VERTICAL_POS=jVarFactory.get();
        _RF_VERTICAL_POS=jVarFactory.get();
        _SCRIPT_VERTICAL=jVarFactory.get();
        _SST_COUNT=jVarFactory.get();
        _LOOP_LIST=jVarFactory.get();
        _PREVIOUS_RF_IDS=jVarFactory.get();
        _R_SEAT_SCRIPT_FORMAT_OUTPUT=jVarFactory.get();
        _FN_SEAT_SCRIPTS=jVarFactory.get();
        _FN_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
        _SCRIPT_ID=jVarFactory.get();
        _NO_OF_SSFO=jVarFactory.get();
        _LOOP_VERTICAL=jVarFactory.get();
        _R_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
        _SSA_ID=jVarFactory.get();
        _LOOP_APPLICATION=jVarFactory.get();
        _F_SEAT_SCRIPT_FORMAT_OUTPUT=jVarFactory.get();
        _F_SEAT_SCRIPT_ACTIVITY=jVarFactory.get();
        _POS=jVarFactory.get();
        _LOOP_COUNT=jVarFactory.get();
        _SEL_COND=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _SSFO_POS=jVarFactory.get();
        _G_ERROR_LIST=jVarFactory.get();
        _DISPLAY_FLAG=jVarFactory.get();
        _SSFO_COUNT=jVarFactory.get();
        _TOTAL_VAR=jVarFactory.get();
        _RF_POS=jVarFactory.get();
        _COND_POS=jVarFactory.get();
        _R_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
        _FN_SEAT_SCRIPT_FORMAT_OUTPUT=jVarFactory.get();
        _CHECK_GENERATE_ERROR_FLAG=jVarFactory.get();
        _UPDATE_RF_FLAG=0;
        _SEL_CONDS=jVarFactory.get();
        _SSA_IDS=jVarFactory.get();
        _SELECT_SSA=jVarFactory.get();
        _R_SEAT_SCRIPTS=jVarFactory.get();
        _SSA_IDS_LIST=jVarFactory.get();
        _SCRIPTS_COUNT=jVarFactory.get();
        _OUT_LIST1=jVarFactory.get();
        _SSFO_IDS=jVarFactory.get();
        _RESULT_FILES_LIST=jVarFactory.get();
        _NO_OF_RF=jVarFactory.get();
        _FV_COUNT=jVarFactory.get();
        _RF_ID=jVarFactory.get();
        _SST_VERTICAL_POS=jVarFactory.get();
        _F_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
        _RF_IDS=jVarFactory.get();
        _NO_OF_SCRIPTS=jVarFactory.get();
        _FN_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
        _G_POS=jVarFactory.get();
        _SSA_COUNT=jVarFactory.get();
        _FN_SEAT_SCRIPT_ACTIVITY=jVarFactory.get();
        _FV_POS=jVarFactory.get();
        _COND_CNT=jVarFactory.get();
        _SCRIPT_GENERATE_ERROR=jVarFactory.get();
    }

    /**
     * Reset variables of the compiled program E.SEAT.SCENARIO.COUNT
     */
    public void reset() {
        // Resets every working variable in place between calls; OUT_LIST is not reset because
        // invoke rebinds it on each call.
        _PASSED_CHAR.reset();
        _ALL_FLAG.reset();
        _F_SEAT_SCRIPT_FIELD_VALUES.reset();
        _ID_POS.reset();
        _VERTICAL_VALUE.reset();
        _SSFO_VERTICAL_POS.reset();
        _R_SEAT_SCRIPT_ACTIVITY.reset();
        _F_SEAT_SCRIPTS.reset();
        _FV_IDS.reset();
        _UPDATE_SSA_FLAG=0;
        _VERTICAL_LIST.reset();
        _FV_ID.reset();
        _SSFO_ID.reset();
        _RF_COUNT.reset();
        _SCRIPT_SUFFIX.reset();
        _FV_VERTICAL_POS.reset();
        _VERTICAL_APPLICATION_VALUE.reset();
        _VERTICAL_POS.reset();
        _RF_VERTICAL_POS.reset();
        _SCRIPT_VERTICAL.reset();
        _SST_COUNT.reset();
        _LOOP_LIST.reset();
        _PREVIOUS_RF_IDS.reset();
        _R_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
        _FN_SEAT_SCRIPTS.reset();
        _FN_SEAT_SCRIPT_RESULT_FILES.reset();
        _SCRIPT_ID.reset();
        _NO_OF_SSFO.reset();
        _LOOP_VERTICAL.reset();
        _R_SEAT_SCRIPT_RESULT_FILES.reset();
        _SSA_ID.reset();
        _LOOP_APPLICATION.reset();
        _F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
        _F_SEAT_SCRIPT_ACTIVITY.reset();
        _POS.reset();
        _LOOP_COUNT.reset();
        _SEL_COND.reset();
        _PASSED_NO.reset();
        _SSFO_POS.reset();
        _G_ERROR_LIST.reset();
        _DISPLAY_FLAG.reset();
        _SSFO_COUNT.reset();
        _TOTAL_VAR.reset();
        _RF_POS.reset();
        _COND_POS.reset();
        _R_SEAT_SCRIPT_FIELD_VALUES.reset();
        _FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
        _CHECK_GENERATE_ERROR_FLAG.reset();
        _UPDATE_RF_FLAG=0;
        _SEL_CONDS.reset();
        _SSA_IDS.reset();
        _SELECT_SSA.reset();
        _R_SEAT_SCRIPTS.reset();
        _SSA_IDS_LIST.reset();
        _SCRIPTS_COUNT.reset();
        _OUT_LIST1.reset();
        _SSFO_IDS.reset();
        _RESULT_FILES_LIST.reset();
        _NO_OF_RF.reset();
        _FV_COUNT.reset();
        _RF_ID.reset();
        _SST_VERTICAL_POS.reset();
        _F_SEAT_SCRIPT_RESULT_FILES.reset();
        _RF_IDS.reset();
        _NO_OF_SCRIPTS.reset();
        _FN_SEAT_SCRIPT_FIELD_VALUES.reset();
        _G_POS.reset();
        _SSA_COUNT.reset();
        _FN_SEAT_SCRIPT_ACTIVITY.reset();
        _FV_POS.reset();
        _COND_CNT.reset();
        _SCRIPT_GENERATE_ERROR.reset();
    }

    /**
     * Clear variables of the compiled program E.SEAT.SCENARIO.COUNT
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears OUT_LIST and the inherited _file0001 handle.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ALL_FLAG.CLEAR();
        _F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _ID_POS.CLEAR();
        _VERTICAL_VALUE.CLEAR();
        _SSFO_VERTICAL_POS.CLEAR();
        _R_SEAT_SCRIPT_ACTIVITY.CLEAR();
        _F_SEAT_SCRIPTS.CLEAR();
        _FV_IDS.CLEAR();
        _UPDATE_SSA_FLAG=0;
        _VERTICAL_LIST.CLEAR();
        _FV_ID.CLEAR();
        _SSFO_ID.CLEAR();
        _RF_COUNT.CLEAR();
        _SCRIPT_SUFFIX.CLEAR();
        _FV_VERTICAL_POS.CLEAR();
        _VERTICAL_APPLICATION_VALUE.CLEAR();
        _VERTICAL_POS.CLEAR();
        _RF_VERTICAL_POS.CLEAR();
        _SCRIPT_VERTICAL.CLEAR();
        _SST_COUNT.CLEAR();
        _LOOP_LIST.CLEAR();
        _PREVIOUS_RF_IDS.CLEAR();
        _R_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
        _FN_SEAT_SCRIPTS.CLEAR();
        _FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _SCRIPT_ID.CLEAR();
        _NO_OF_SSFO.CLEAR();
        _LOOP_VERTICAL.CLEAR();
        _R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _SSA_ID.CLEAR();
        _LOOP_APPLICATION.CLEAR();
        _F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
        _F_SEAT_SCRIPT_ACTIVITY.CLEAR();
        _POS.CLEAR();
        _LOOP_COUNT.CLEAR();
        _SEL_COND.CLEAR();
        _PASSED_NO.CLEAR();
        _SSFO_POS.CLEAR();
        _G_ERROR_LIST.CLEAR();
        _DISPLAY_FLAG.CLEAR();
        _SSFO_COUNT.CLEAR();
        _OUT_LIST.CLEAR();
        _TOTAL_VAR.CLEAR();
        _RF_POS.CLEAR();
        _COND_POS.CLEAR();
        _R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
        _CHECK_GENERATE_ERROR_FLAG.CLEAR();
        _UPDATE_RF_FLAG=0;
        _SEL_CONDS.CLEAR();
        _SSA_IDS.CLEAR();
        _SELECT_SSA.CLEAR();
        _R_SEAT_SCRIPTS.CLEAR();
        _SSA_IDS_LIST.CLEAR();
        _SCRIPTS_COUNT.CLEAR();
        _OUT_LIST1.CLEAR();
        _SSFO_IDS.CLEAR();
        _RESULT_FILES_LIST.CLEAR();
        _NO_OF_RF.CLEAR();
        _FV_COUNT.CLEAR();
        _RF_ID.CLEAR();
        _SST_VERTICAL_POS.CLEAR();
        _F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _RF_IDS.CLEAR();
        _NO_OF_SCRIPTS.CLEAR();
        _FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _G_POS.CLEAR();
        _SSA_COUNT.CLEAR();
        _FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
        _FV_POS.CLEAR();
        _COND_CNT.CLEAR();
        _SCRIPT_GENERATE_ERROR.CLEAR();
    }

    /**
     * Called by invoke after every run; OUT_LIST is left alone so the result stays in the bound
     * argument.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ALL_FLAG.release();
        _F_SEAT_SCRIPT_FIELD_VALUES.release();
        _ID_POS.release();
        _VERTICAL_VALUE.release();
        _SSFO_VERTICAL_POS.release();
        _R_SEAT_SCRIPT_ACTIVITY.release();
        _F_SEAT_SCRIPTS.release();
        _FV_IDS.release();
        _UPDATE_SSA_FLAG=0;
        _VERTICAL_LIST.release();
        _FV_ID.release();
        _SSFO_ID.release();
        _RF_COUNT.release();
        _SCRIPT_SUFFIX.release();
        _FV_VERTICAL_POS.release();
        _VERTICAL_APPLICATION_VALUE.release();
        _VERTICAL_POS.release();
        _RF_VERTICAL_POS.release();
        _SCRIPT_VERTICAL.release();
        _SST_COUNT.release();
        _LOOP_LIST.release();
        _PREVIOUS_RF_IDS.release();
        _R_SEAT_SCRIPT_FORMAT_OUTPUT.release();
        _FN_SEAT_SCRIPTS.release();
        _FN_SEAT_SCRIPT_RESULT_FILES.release();
        _SCRIPT_ID.release();
        _NO_OF_SSFO.release();
        _LOOP_VERTICAL.release();
        _R_SEAT_SCRIPT_RESULT_FILES.release();
        _SSA_ID.release();
        _LOOP_APPLICATION.release();
        _F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
        _F_SEAT_SCRIPT_ACTIVITY.release();
        _POS.release();
        _LOOP_COUNT.release();
        _SEL_COND.release();
        _PASSED_NO.release();
        _SSFO_POS.release();
        _G_ERROR_LIST.release();
        _DISPLAY_FLAG.release();
        _SSFO_COUNT.release();
        _TOTAL_VAR.release();
        _RF_POS.release();
        _COND_POS.release();
        _R_SEAT_SCRIPT_FIELD_VALUES.release();
        _FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
        _CHECK_GENERATE_ERROR_FLAG.release();
        _UPDATE_RF_FLAG=0;
        _SEL_CONDS.release();
        _SSA_IDS.release();
        _SELECT_SSA.release();
        _R_SEAT_SCRIPTS.release();
        _SSA_IDS_LIST.release();
        _SCRIPTS_COUNT.release();
        _OUT_LIST1.release();
        _SSFO_IDS.release();
        _RESULT_FILES_LIST.release();
        _NO_OF_RF.release();
        _FV_COUNT.release();
        _RF_ID.release();
        _SST_VERTICAL_POS.release();
        _F_SEAT_SCRIPT_RESULT_FILES.release();
        _RF_IDS.release();
        _NO_OF_SCRIPTS.release();
        _FN_SEAT_SCRIPT_FIELD_VALUES.release();
        _G_POS.release();
        _SSA_COUNT.release();
        _FN_SEAT_SCRIPT_ACTIVITY.release();
        _FV_POS.release();
        _COND_CNT.release();
        _SCRIPT_GENERATE_ERROR.release();
    }

    /**
     * Default GOSUB checks the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed stack check sets the session state to LABEL_EXIT and skips the call; only main is
     * dispatched, so any other label leaves gosubLbl at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int gosubLbl=LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                gosubLbl=LABEL_EXIT;
            }
        }
        switch(label) {
            case main: gosubLbl=main();break;
        }
        check(gosubLbl);
    }

    /**
     * Used by invoke for a positive label from main, so no stack check is made.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Return the name of a label of the compiled program E.SEAT.SCENARIO.COUNT
     */
    private String getLabelName(int aLabel) {

        // Numbers match the label constants; main (0) and unknown numbers give an empty name.
        if(aLabel == 1) return "updateDetails";
        if(aLabel == 2) return "Initialise";
        if(aLabel == 3) return "FormDisplayData";
        if(aLabel == 4) return "updateSSFODetails";
        if(aLabel == 5) return "SeatActivityCount";
        if(aLabel == 6) return "Process";
        if(aLabel == 7) return "SetPosForSpecialCase";
        if(aLabel == 8) return "GetListData";
        if(aLabel == 9) return "GetRFList";
        if(aLabel == 10) return "updateRFDetails";
        if(aLabel == 11) return "updateSSADetails";
        if(aLabel == 12) return "FormOutList";
        if(aLabel == 13) return "updateFVDetails";
        if(aLabel == 14) return "FromAllList";
        if(aLabel == 15) return "checkSeatFileCond";
        if(aLabel == 16) return "doUpdate";
        if(aLabel == 17) return "checkAllFlag";
        if(aLabel == 18) return "CheckGeneError";
        if(aLabel == 19) return "CheckCondition";
        if(aLabel == 20) return "FormOutListForAllFlag";
        if(aLabel == 21) return "updateSSTDetails";
        if(aLabel == 22) return "DoSelect";
        return "";
    }

    /**
     * Return the parameters reference of the compiled program E.SEAT.SCENARIO.COUNT.
     * 
     * It has 1 parameter(s) : OUT.LIST
     */
    public String[] getParamList() {
        // Shares the static array with getParamListStatic, so whichever runs first builds it.
        if(_paramList_==null) {
            _paramList_=new String[1] ;
            _paramList_[0]="OUT.LIST";

        }
        return _paramList_ ;
    }

    /**
     * Return the parameter variables of the compiled program E.SEAT.SCENARIO.COUNT
     */
    public jVar[] getParams() {
        // Builds a new one-element array on each call holding the current OUT_LIST.
        jVar[] vars = new jVar[1];

        vars[0] = _OUT_LIST;
        return vars;
    }

    /**
     * Return the parameters reference of the compiled program E.SEAT.SCENARIO.COUNT.
     * 
     * It has 1 parameter(s) : OUT.LIST
     */
    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[1] ;
            _paramList_[0]="OUT.LIST";

        }
        return _paramList_ ;
    }

    /**
     * Return the list of dynamic array of the compiled program E.SEAT.SCENARIO.COUNT
     */
    public jVar getDataStructureNames() {
        // Lists public fields whose names start with the hidden-fields prefix, with the prefix
        // removed, underscores turned into dots and the names joined by field marks; with no such
        // fields the result is empty.
        StringBuilder sb=new StringBuilder();
        boolean begin=true;
        for(java.lang.reflect.Field f:this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!begin) sb.append(sFM);
                begin=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Return the list of fields of a dynamic array
     */
    public jVar getDataStructureFields(Object arg) {
        // Maps the dotted name back to the field name, reads its static String array and joins it
        // with field marks; any failure gives an empty value.
        String argv = arg.toString();
        StringBuilder sb=new StringBuilder();
        try {
            java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+argv.replace('.','_'));
            if(f!=null) {
                String[] v=(String[])f.get(null);
                boolean begin=true;
                for(String s:v) {
                    if (!begin) sb.append(sFM);
                    begin=false;
                    sb.append(s);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Return the compilation dependencies of the compiled program E.SEAT.SCENARIO.COUNT
     */
    public static String[] getDependenciesStatic() {
        // Returns a new array of the six routine names this program depends on.
        String[] v=new String[6];
        v[0]= "EB.READLIST";
        v[1]= "OPF";
        v[2]= "SEQSX";
        v[3]= "CHARX";
        v[4]= "CHARSX";
        v[5]= "SEQX";
        return v;
    }

    /**
     * Return the path of the BASIC program E.SEAT.SCENARIO.COUNT
     */
    public String getPathFileNameBasic() {
        // Returns a fixed source location string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SCENARIO.COUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SCENARIO.COUNT.b";
    }

    /**
     * Returns a fixed tab-separated build information string; the static form returns the same
     * text.
     */
    public String getCompileInfo() {
        return "1588022356964\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022356964\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
    }

    /**
     * Returns the fixed package name, the same as the component name used by
     * getSE_TestOtherApplication.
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

    /**
     * Returns a fixed version string; the static form returns the same text.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
