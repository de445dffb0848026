/*
 * Builds, for one delivery mapping key, three parallel field-mark lists: the field names, the
 * positions where their data is found, and the type of each entry. It also sets an error text that
 * stays empty on success. main runs the labels in a fixed order: INITIALISE reads the mapping and
 * message records, GET_MAP_REC_VALUES copies four parallel lists out of the mapping, GET_SS_RECORD
 * loads one standard selection record per input record, GET_FIELD_POSITION adds one entry per
 * named mapping item, and GET_HEADER_POS appends nine header fields. The labels take no arguments
 * and share state only through the instance's jVar fields, and _Er is tested between stages to
 * skip later ones. invoke binds the five arguments, runs main, releases the working variables and
 * offers the instance back to the session cache for reuse.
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
 * Every BASIC variable of the routine is a public jVar field, so all labels share one set of state
 * and the debugger accessors can find each one by reflection under its converted name.
 */
public class DeliveryFramework_getFieldPositions_30_cl extends jRunTime {

    public jVar _R_HDR_SS_REC;
    public jVar _YDATA_TYPE;
    public jVar _MAP_INPUT_NAME_ALL;
    public jVar _R_STAND_SEL;
    public jVar _POS3;
    public jVar _POS2;
    /**
     * Has three uses: the delimiter code from REMOVE in both loops, and the LOCATE result in
     * FIND_DATA_POSITION. Each loop pass rewrites it with REMOVE before its test reads it, so a
     * LOCATE value never reaches a loop test.
     */
    public jVar _POS;
    public jVar _POS1;
    public jVar _MAP_ER;
    public jVar _Mappingkey;
    public jVar _LOC_HDR_NAME;
    public jVar _DeliveryCommon;
    public jVar _HDR_NAME;
    public jVar _MAP_HDR_FIELD_ALL;
    public jVar _INPUT_NAME;
    public jVar _INPUT_POS;
    /**
     * Error output: it stays empty while the run succeeds. On failure it holds a message key, a
     * field mark and the offending name, or the text an API call returned.
     */
    public jVar _Er;
    public jVar _R_MSG_REC;
    public jVar _MSG_ID;
    public jVar _DE_INPUT_FILE;
    public jVar _REC_NO;
    public jVar _LOC_FIELD_NAME;
    public jVar _FIELD_NAME;
    public jVar _MSG_ER;
    /**
     * Parallel to _FieldDefinition: entry n holds the input position of mapping item n, and the
     * header field numbers follow the mapping entries.
     */
    public jVar _Fieldposition;
    public jVar _FieldType;
    public jVar _R_MAP_REC;
    public jVar _FieldDefinition;
    public jVar _MAP_FIELD_ALL;
    public jVar _R_MAP_SS_REC;
    /**
     * Field number returned by FieldNamesToNumbers. FIND_DATA_POSITION and GET_HEADER_POS each
     * clear it before the call.
     */
    public jVar _FIELD_NUM;
    public jVar _FIELD_ER;
    public jVar _HDR_CTR;
    public jVar _NO_OF_INPUT_REC;
    public jVar _DELIVERY_COMM_ARRAY;
    /**
     * Dimensioned array of standard selection records, indexed by input-record slot. INITIALISE
     * sizes and blanks it, GET_SS_RECORD fills it, and FIND_DATA_POSITION reads it through the
     * slot found by LOCATE.
     */
    public jVar _DE_SS_REC;
    public jVar _HDR_POS;
    /**
     * Field-mark list whose n-th attribute is the n-th input record number of the mapping. LOCATE
     * searches it to turn an input position into a _DE_SS_REC slot.
     */
    public jVar _DE_REC_NO;
    public jVar _HDR_FIELD_NAME;
    public jVar _MAP_POS_ALL;
    public jVar _HDR_TYPE;
    public jVar _CTR;
    public jVar _DE_CNT;

    // ***** Components *****
    public component_DE_API_9_cl DE_API = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_DE_Config_14_cl DE_Config = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving. Only the polling loop in keepMoving reads it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * The break, continue and loop flags are shared by both do-while loops. Each loop resets them
     * on exit, so the next loop starts with break and continue off and _loop_ on.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init creates fresh variables. stack clears it once the session
     * cache accepts this instance, and later init calls then reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;

    // ***** Variables list *****
    private java.lang.String[] _varList_ = null;

    // ***** ComponentList *****
    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so all instances share one array. It is filled lazily by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Return code of a label that ended normally. main and the other labels continue only while a
     * called label returns this value, and they pass any other code straight up.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label ids 1 to 6 match the names returned by getLabelName, and 0 is main.
     */
    protected static final int lbl_GET_FIELD_POSITION = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_GET_HEADER_POS = 3;

    protected static final int lbl_GET_MAP_REC_VALUES = 4;

    protected static final int lbl_FIND_DATA_POSITION = 5;

    protected static final int lbl_GET_SS_RECORD = 6;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. move
     * swallows interrupts, so an interrupt does not end the wait.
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
     * Runs the stages in order and stops at the first label that returns anything but LABEL_NULL.
     * Its own result is LABEL_NULL on every path that reaches the end.
     */
    protected int main() {

        _l(41, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(43);
        // The four stages run only if INITIALISE left _Er empty. GET_SS_RECORD sets no error. A
        // failure from GET_FIELD_POSITION skips only the header stage, so a caller can get mapping
        // entries without header entries alongside a non-empty _Er.
        if (boolVal(NOT(_Er))) {

            _l(44, 180);
            _Sys_PostGlobus = lbl_GET_MAP_REC_VALUES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(45, 180);
            _Sys_PostGlobus = lbl_GET_SS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(46, 180);
            _Sys_PostGlobus = lbl_GET_FIELD_POSITION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(47);
            if (boolVal(NOT(_Er))) {

                _l(48, 180);
                _Sys_PostGlobus = lbl_GET_HEADER_POS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }

            _l(49);

        }

        _l(50);

        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the working and output variables, then reads the mapping record and its message
     * record. On a read error it stores the error in _Er and returns early, which main treats as a
     * stop.
     */
    protected int lbl_INITIALISE() {

        _l(56);
        set(_REC_NO, "");

        _l(57);
        set(_R_MAP_SS_REC, "");

        _l(58);
        {
            // Sizes _DE_SS_REC to the system dimension before MAT blanks every element. Slots that
            // GET_SS_RECORD never fills therefore read as empty and lead to the missing-record
            // error in FIND_DATA_POSITION.
            DIM(_DE_SS_REC, getEB_SystemTables()._SysDim);
        };

        _l(59);
        MAT(_DE_SS_REC, "");

        _l(60);
        set(_Er, "");

        // The three outputs start empty, because later labels write them at attribute CTR and
        // append header data at -1.
        _l(61);
        set(_FieldDefinition, "");

        _l(62);
        set(_Fieldposition, "");

        _l(63);
        set(_FieldType, "");

        _l(64);
        set(_DeliveryCommon, "");

        // The message id is the mapping key up to its first dot: key 1000.C.1 gives 1000.
        _l(65);
        set(_MSG_ID, FIELD(_Mappingkey, ".", 1));

        _l(67);
        set(_R_MAP_REC, getDE_Config().Mapping_Read(_Mappingkey, _MAP_ER));

        _l(68);
        // Any non-empty read error gives an _Er of the form DE.MAPPING, then the key, a space and
        // the error. The message record is then never read.
        if (boolVal(_MAP_ER)) {

            _l(69);
            set(_Er, op_cat("DE.MAPPING ", _Mappingkey).concat(" ").concat(_MAP_ER));

            _l(70, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(71);

        _l(73);
        set(_R_MSG_REC, getDE_Config().Message_Read(_MSG_ID, _MSG_ER));

        _l(75);
        // Same pattern for the message record. R_MSG_REC is read only for this existence check and
        // is not used later.
        if (boolVal(_MSG_ER)) {

            _l(76);
            set(_Er, op_cat("DE.MESSAGE ", _MSG_ID).concat(" ").concat(_MSG_ER));

            _l(77, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(78);

        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies four whole fields of the mapping record, with value and sub-value 0.
     * GET_FIELD_POSITION walks them in lockstep, so their n-th items describe the same mapping
     * entry.
     */
    protected int lbl_GET_MAP_REC_VALUES() {

        _l(83);
        set(_MAP_FIELD_ALL, get(_R_MAP_REC, getDE_Config()._Mapping_MapFieldName, 0, 0));

        _l(84);
        set(_MAP_HDR_FIELD_ALL, get(_R_MAP_REC, getDE_Config()._Mapping_MapHeaderName, 0, 0));

        _l(85);
        set(_MAP_POS_ALL, get(_R_MAP_REC, getDE_Config()._Mapping_MapInputPosition, 0, 0));

        _l(86);
        set(_MAP_INPUT_NAME_ALL, get(_R_MAP_REC, getDE_Config()._Mapping_MapInputName, 0, 0));

        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each input record number in the mapping, fetches the standard selection record of its
     * input file into the matching _DE_SS_REC slot. This gives FIND_DATA_POSITION a lookup by
     * record number.
     */
    protected int lbl_GET_SS_RECORD() {

        _l(93);
        set(_DE_REC_NO, "");

        _l(94);
        set(_DE_INPUT_FILE, "");

        // Counts the input record numbers by value mark. A field holding 1, a value mark and 2
        // gives 2, and an empty field gives 0, so the loop body does not run.
        _l(95);
        set(_NO_OF_INPUT_REC, DCOUNT(get(_R_MAP_REC, getDE_Config()._Mapping_MapInputRecNo, 0, 0), jAtVariable.VM));

        _l(96);
        {
            int _Var0 = 1;
            jVar counter = jVarFactory.get(_Var0);
            // The loop runs DE_CNT from 1 up to NO_OF_INPUT_REC, and slot DE_CNT of each output
            // corresponds to value DE_CNT of the mapping fields.
            while (_TestFor_(counter, _NO_OF_INPUT_REC, 1)) {
                set(_DE_CNT, counter);
                _isContinue_ = false;

                _l(97);
                set(_DE_REC_NO, _DE_CNT, 0, 0, get(get(_R_MAP_REC, getDE_Config()._Mapping_MapInputRecNo, 0, 0), 1, _DE_CNT, 0));

                _l(98);
                // A record number with no input file leaves its DE_INPUT_FILE attribute and its
                // _DE_SS_REC slot empty. Only its entry in DE_REC_NO is written.
                if (boolVal(get(get(_R_MAP_REC, getDE_Config()._Mapping_MapInputFile, 0, 0), 1, _DE_CNT, 0))) {

                    _l(99);
                    set(_DE_INPUT_FILE, _DE_CNT, 0, 0, get(get(_R_MAP_REC, getDE_Config()._Mapping_MapInputFile, 0, 0), 1, _DE_CNT, 0));

                    _l(100);
                    set(_R_MAP_SS_REC, "");

                    _l(101);
                    // R_MAP_SS_REC is cleared first so that a slot never receives the previous
                    // file's record when this call writes nothing.
                    getEB_API().GetStandardSelectionDets(get(_DE_INPUT_FILE, _DE_CNT, 0, 0), _R_MAP_SS_REC);

                    _l(102);
                    set(aGet(_DE_SS_REC, _DE_CNT), _R_MAP_SS_REC);

                }

                _l(103);

                // The counter is copied back from DE_CNT before it is incremented, so the loop
                // advances from whatever DE_CNT holds.
                _l(104);
                set(counter, _DE_CNT);

                set(counter, _inc2(_DE_CNT, 1));
            }
            // Restores the shared loop flags for the next loop.
            _isBreak_ = false;
            _isContinue_ = false;
            _loop_ = true;

        }

        _l(106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the four mapping lists together and adds one entry per usable name to the three
     * outputs, numbering entries with CTR. Items whose field and header names are both empty are
     * skipped without using a number. Example: names AMOUNT and empty, with header names empty and
     * CUSTOMER, give AMOUNT at 1 and CUSTOMER at 2.
     */
    protected int lbl_GET_FIELD_POSITION() {

        _l(111);
        set(_CTR, 0);

        _l(112);
        {
            do {
                _isContinue_ = false;

                _l(113);
                // The four REMOVE calls must stay together and in this order, so that each pass
                // takes the n-th item of every list.
                REMOVE(_LOC_FIELD_NAME, _MAP_FIELD_ALL, _POS);

                _l(114);
                REMOVE(_LOC_HDR_NAME, _MAP_HDR_FIELD_ALL, _POS1);

                _l(115);
                REMOVE(_INPUT_POS, _MAP_POS_ALL, _POS2);

                _l(116);
                REMOVE(_INPUT_NAME, _MAP_INPUT_NAME_ALL, _POS3);

                _l(117);
                if (_isBreak_) {
                    break;
                }
                // Stops when the removed name joined with its delimiter code tests false. This is
                // the end-of-list test, and it reads _POS right after REMOVE has set it.
                if (!boolVal(op_cat(_LOC_FIELD_NAME, _POS))) {
                    break;
                }

                _l(118);
                // An empty field name falls back to the header name for this item.
                if (boolVal(op_equal(_LOC_FIELD_NAME, ""))) {
                    set(_LOC_FIELD_NAME, _LOC_HDR_NAME);
                }

                _l(119);
                // Skipping here leaves CTR unchanged, so the output lists stay dense.
                if (boolVal(op_equal(_LOC_FIELD_NAME, ""))) {
                    _isContinue_ = true;
                }
                else {
                    _l(120);
                    set(_CTR, op_add(_CTR, 1));

                    _l(121);
                    set(_FieldDefinition, _CTR, 0, 0, _LOC_FIELD_NAME);

                    _l(122, 180);
                    // Runs with CTR already incremented and the current item's name, position and
                    // input name in shared fields. An error it sets does not end this loop,
                    // because main tests _Er only after the loop ends.
                    _Sys_PostGlobus = lbl_FIND_DATA_POSITION();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    _l(123);
                    set(_Fieldposition, _CTR, 0, 0, _INPUT_POS);

                    // Every mapping entry is typed HANDOFF. GET_HEADER_POS types its appended
                    // entries HEADER.
                    _l(124);
                    set(_FieldType, _CTR, 0, 0, "HANDOFF");

                    _l(125);
                    if (_isBreak_) {
                        break;
                    }
                }
            }
            while (_loop_);
            // Restores the shared loop flags so GET_HEADER_POS's loop starts clean.
            _isBreak_ = false;
            _isContinue_ = false;
            _loop_ = true;

        }

        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validates the current mapping item's input field against the standard selection record of
     * its input file. It works only on items whose position is a bare record number.
     */
    protected int lbl_FIND_DATA_POSITION() {

        _l(130);
        // A position such as 3.12 (one or two digits, a dot, then digits) matches the pattern and
        // skips the check, as does an empty field name. A position of 3 is checked.
        if (boolVal(op_and(NOT(op_match(_INPUT_POS, "1-2N'.'1N0N")), op_ne(_LOC_FIELD_NAME, "")))) {

            _l(131);
            // Finds INPUT_POS among the record numbers in DE_REC_NO and puts its index in _POS.
            // Case 0 handles a match and case 1 a miss. Example: DE_REC_NO of 1 and 2 with
            // INPUT_POS 2 selects slot 2.
            switch (LOCATE(_INPUT_POS, _DE_REC_NO, _POS, 3)) {
                case 0:

                    _l(132);
                    set(_R_STAND_SEL, aGet(_DE_SS_REC, _POS));

                    _l(134);
                    // A found slot with an empty standard selection record falls through to the
                    // missing-record error below.
                    if (boolVal(op_ne(_R_STAND_SEL, ""))) {

                        _l(135);
                        set(_FIELD_NAME, _INPUT_NAME);

                        _l(136);
                        set(_FIELD_NUM, "");
                        set(_YDATA_TYPE, "");
                        set(_FIELD_ER, "");

                        _l(138);
                        // Resolves the input name to a field number and data type in the selected
                        // file. FIELD_NUM, YDATA_TYPE and FIELD_ER are cleared beforehand so that
                        // values from the previous item cannot remain.
                        getEB_API().FieldNamesToNumbers(_FIELD_NAME, _R_STAND_SEL, _FIELD_NUM, "", "", "", _YDATA_TYPE, _FIELD_ER);

                        _l(140);
                        if (boolVal(op_equal(_FIELD_ER, ""))) {

                            _l(142);
                            // Any data type other than D is rejected with _Er set to the key, a
                            // field mark and the field name.
                            if (boolVal(op_ne(_YDATA_TYPE, "D"))) {

                                _l(143);
                                set(_Er, op_cat("DE.DEM.DATA.TYPE.FOR.&.NOT.EQUAL.TO.'D'", Character.valueOf(jAtVariable.FM)).concat(_FIELD_NAME));

                                _l(144, 257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            }

                            _l(145);

                            _l(146);
                            if (boolVal(op_match(_INPUT_POS, "1-2N"))) {

                                _l(147);
                                _INPUT_POS.concat(".").concat(_FIELD_NUM);

                            }

                            _l(148);

                            _l(149);

                        }
                        else {

                            _l(150);

                            _l(151);
                            set(_Er, _FIELD_ER);

                            _l(152, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        _l(153);
                        _l(158);
                        break;

                    }
                    _l(155);

                    _l(156);
                    set(_Er, op_cat("NO.STANDARD.SELECTION.RECORD.FOR.&", Character.valueOf(jAtVariable.FM)).concat(get(_DE_INPUT_FILE, _POS, 0, 0)));

                    _l(157, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                case 1:

                    _l(160);

                    _l(161);
                    set(_Er, op_cat("UNABLE.TO.FIND.INPUT.FILE.FOR.INPUT.FLD &", Character.valueOf(jAtVariable.FM)).concat(_LOC_FIELD_NAME));

                    _l(162, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
            }

            _l(163);
        }

        _l(164);

        _l(165, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resolves nine fixed header field names against the DE.O.HEADER standard selection record,
     * then appends their names, field numbers and the type HEADER to the three outputs. Any
     * failing name ends the label with _Er set, and nothing is appended.
     */
    protected int lbl_GET_HEADER_POS() {

        // The nine header names are kept as one field-mark list so that REMOVE can walk them like
        // the mapping lists.
        _l(170);
        set(_DELIVERY_COMM_ARRAY, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("CARRIER.ADDR.NO").concat(jAtVariable.FM).concat("CUSTOMER.NUMBER").concat(jAtVariable.FM).concat("TO.ADDRESS").concat(jAtVariable.FM).concat("FROM.ADDRESS").concat(jAtVariable.FM).concat("BANK.DATE").concat(jAtVariable.FM).concat("COPY.NUMBER").concat(jAtVariable.FM).concat("MSG.PDE").concat(jAtVariable.FM).concat("MAPPING.KEY"));

        _l(172);
        // Fetched once before the loop, because every header name is resolved against this same
        // record.
        getEB_API().GetStandardSelectionDets("DE.O.HEADER", _R_HDR_SS_REC);

        _l(175);
        set(_HDR_POS, "");

        _l(176);
        set(_HDR_FIELD_NAME, "");

        _l(177);
        set(_HDR_NAME, "");

        _l(178);
        set(_HDR_CTR, 0);

        _l(179);
        {
            do {
                _isContinue_ = false;

                _l(180);
                REMOVE(_HDR_FIELD_NAME, _DELIVERY_COMM_ARRAY, _POS);

                _l(181);
                if (_isBreak_) {
                    break;
                }
                // Same end-of-list test as in GET_FIELD_POSITION.
                if (!boolVal(op_cat(_HDR_FIELD_NAME, _POS))) {
                    break;
                }

                _l(182);
                set(_HDR_CTR, op_add(_HDR_CTR, 1));

                _l(183);
                set(_FIELD_ER, "");

                _l(184);
                set(_YDATA_TYPE, "");

                _l(185);
                set(_FIELD_NUM, "");

                _l(186);
                // The three result variables are cleared just before the call so that each name is
                // judged only on its own lookup.
                getEB_API().FieldNamesToNumbers(_HDR_FIELD_NAME, _R_HDR_SS_REC, _FIELD_NUM, "", "", "", _YDATA_TYPE, _FIELD_ER);

                _l(188);
                if (boolVal(op_equal(_FIELD_ER, ""))) {

                    _l(189);
                    // As for mapping fields, only data type D is accepted.
                    if (boolVal(op_ne(_YDATA_TYPE, "D"))) {

                        _l(190);
                        set(_Er, op_cat("DE.DEM.DATA.TYPE.FOR.&.NOT.EQUAL.TO.'D'", Character.valueOf(jAtVariable.FM)).concat(_HDR_FIELD_NAME));

                        _l(191, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }

                    _l(192);

                    _l(193);
                    set(_HDR_NAME, _HDR_CTR, 0, 0, _HDR_FIELD_NAME);

                    _l(194);
                    set(_HDR_POS, _HDR_CTR, 0, 0, _FIELD_NUM);

                    _l(195);
                    set(_HDR_TYPE, _HDR_CTR, 0, 0, "HEADER");

                    _l(196);

                }
                else {

                    _l(197);

                    _l(198);
                    set(_Er, _FIELD_ER);

                    _l(199, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }

                _l(200);

                _l(201);
            }
            while (!_isBreak_ && _loop_);
            _isBreak_ = false;
            _isContinue_ = false;
            _loop_ = true;

        }

        _l(204);
        set(_FieldDefinition, -1, 0, 0, _HDR_NAME);

        _l(205);
        set(_Fieldposition, -1, 0, 0, _HDR_POS);

        _l(206);
        set(_FieldType, -1, 0, 0, _HDR_TYPE);

        _l(208, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers holding an argument array. There must be exactly five arguments, in
     * the order getParamList gives.
     */
    public jVar invoke(Object ... _args) {
        if (_args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : " + "DeliveryFramework.getFieldPositions has 5 arguments ");
        }
        // When the runtime asks for a restart, this signals the restart, clears the flag, rebuilds
        // the working variables with create, and runs the call again with the same arguments.
        while (true) {
            try {
                return invoke(_args[0], _args[1], _args[2], _args[3], _args[4]);
            }
            catch (NeedRestartException jre) {
                invokeRestart("DeliveryFramework_getFieldPositions_30_cl", false, new jVar[] {_Mappingkey, _FieldDefinition, _Fieldposition, _FieldType, _Er});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. A cached instance is returned as it is, without calling init.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object jrt = null;
        jrt = session.getRuntimeCache("DeliveryFramework_getFieldPositions_30_cl");
        if (jrt == null) {
            jrt = new DeliveryFramework_getFieldPositions_30_cl();
            ((DeliveryFramework_getFieldPositions_30_cl) jrt).init(session);
        }
        return (DeliveryFramework_getFieldPositions_30_cl) jrt;
    }

    /**
     * Offers this instance to the session cache. Only if the cache accepts it does the next init
     * reset variables instead of creating them.
     */
    public void stack(DeliveryFramework_getFieldPositions_30_cl rt) {
        if (!(session.setRuntimeCache("DeliveryFramework_getFieldPositions_30_cl", rt))) {
            return;
        } else {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the five arguments to the parameter fields, runs main between invokeStart and
     * invokeStop, then cleans up. An exception is held back until the cleanup has run.
     */
    public jVar invoke(Object _Mappingkey_, Object _FieldDefinition_, Object _Fieldposition_, Object _FieldType_, Object _Er_) {

        _Mappingkey = toVarNoCache(_Mappingkey_);
        _FieldDefinition = toVarNoCache(_FieldDefinition_);
        _Fieldposition = toVarNoCache(_Fieldposition_);
        _FieldType = toVarNoCache(_FieldType_);
        _Er = toVarNoCache(_Er_);
        JBCCatchableException abc = null;
        int CB = 0;

        // The session precision is saved here and restored after the run, so a precision change
        // made during main does not outlive the call.
        int _precision = session.getPrecision();
        invokeStart("DeliveryFramework_getFieldPositions_30_cl", false, new jVar[] {_Mappingkey, _FieldDefinition, _Fieldposition, _FieldType, _Er});

        try {
            CB = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The catch handler decides the outcome. Integer.MIN_VALUE means the original
                // exception is rethrown after cleanup, and an exception from the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    abc = e;
                }
            } catch (JBCCatchableException e2) {
                abc = e2;
            }
        }

        // A positive code from main is a label to dispatch through CB, and any other code goes to
        // check.
        if (CB > 0) {
            CB(CB);
        } else {
            check(CB);
        }
        // release covers only the working variables, so the five parameter values stay intact for
        // the caller.
        release();
        invokeStop("DeliveryFramework_getFieldPositions_30_cl", false, new jVar[] {_Mappingkey, _FieldDefinition, _Fieldposition, _FieldType, _Er});
        session.setPrecision(_precision);
        stack(this);
        if (abc != null) {
            throw (abc);
        }

        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "DeliveryFramework.getFieldPositions";
    }

    public static java.lang.String getBASICNameStatic() {
        return "DeliveryFramework.getFieldPositions";
    }

    public int getNbLines() {
        return 127;
    }

    public static int getNbLinesStatic() {
        return 127;
    }

    /**
     * Lists the 43 variables in alphabetical order by BASIC name, each with a type suffix in
     * parentheses. This is the form that getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[43];
            _varList_[0] = "CTR(jVar)";
            _varList_[1] = "DE.CNT(jVar)";
            _varList_[2] = "DE.INPUT.FILE(jVar)";
            _varList_[3] = "DE.REC.NO(jVar)";
            _varList_[4] = "DE.SS.REC(jVar)";
            _varList_[5] = "DELIVERY.COMM.ARRAY(jVar)";
            _varList_[6] = "DeliveryCommon(jVar)";
            _varList_[7] = "Er(jVar)";
            _varList_[8] = "FIELD.ER(jVar)";
            _varList_[9] = "FIELD.NAME(jVar)";
            _varList_[10] = "FIELD.NUM(jVar)";
            _varList_[11] = "FieldDefinition(jVar)";
            _varList_[12] = "FieldType(jVar)";
            _varList_[13] = "Fieldposition(jVar)";
            _varList_[14] = "HDR.CTR(jVar)";
            _varList_[15] = "HDR.FIELD.NAME(jVar)";
            _varList_[16] = "HDR.NAME(jVar)";
            _varList_[17] = "HDR.POS(jVar)";
            _varList_[18] = "HDR.TYPE(jVar)";
            _varList_[19] = "INPUT.NAME(jVar)";
            _varList_[20] = "INPUT.POS(jVar)";
            _varList_[21] = "LOC.FIELD.NAME(jVar)";
            _varList_[22] = "LOC.HDR.NAME(jVar)";
            _varList_[23] = "MAP.ER(jVar)";
            _varList_[24] = "MAP.FIELD.ALL(jVar)";
            _varList_[25] = "MAP.HDR.FIELD.ALL(jVar)";
            _varList_[26] = "MAP.INPUT.NAME.ALL(jVar)";
            _varList_[27] = "MAP.POS.ALL(jVar)";
            _varList_[28] = "MSG.ER(jVar)";
            _varList_[29] = "MSG.ID(jVar)";
            _varList_[30] = "Mappingkey(jVar)";
            _varList_[31] = "NO.OF.INPUT.REC(jVar)";
            _varList_[32] = "POS(jVar)";
            _varList_[33] = "POS1(jVar)";
            _varList_[34] = "POS2(jVar)";
            _varList_[35] = "POS3(jVar)";
            _varList_[36] = "R.HDR.SS.REC(jVar)";
            _varList_[37] = "R.MAP.REC(jVar)";
            _varList_[38] = "R.MAP.SS.REC(jVar)";
            _varList_[39] = "R.MSG.REC(jVar)";
            _varList_[40] = "R.STAND.SEL(jVar)";
            _varList_[41] = "REC.NO(jVar)";
            _varList_[42] = "YDATA.TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one variable for the debugger. The BASIC name is converted to a field name, looked up
     * by reflection in this class and then in its superclass, and the value is rendered by field
     * type. Any failure, including an unknown name, returns N/A.
     */
    public java.lang.String getVarValue(java.lang.String _sName) {
        Field fld;
        Class cl;

        String _sType = "jVar";
        // An input of CTR(jVar) splits into the name CTR and the type jVar. An input without a
        // parenthesis keeps the default type jVar.
        int i = _sName.lastIndexOf("(");
        if (i > 0) {
            _sType = _sName.substring(i + 1, _sName.length() - 1);
            _sName = _sName.substring(0, i);
        }

        String _sVARIABLE = "unknow";

        String _sVar = "N/A";

        _sVARIABLE = jSystem.convertNameVar(_sName);
        try {
            cl = this.getClass();
            fld = null;
            try {
                fld = cl.getDeclaredField(_sVARIABLE);
                _sVARIABLE = fld.getType().getName();
            } catch (NoSuchFieldException eI) {
                fld = this.getClass().getSuperclass().getDeclaredField(_sVARIABLE);
                _sVARIABLE = fld.getType().getName();
            }
            // The branch is chosen by the reflected field type, not by the suffix. long fields use
            // getLong, and the final branch renders the jVar with toExternalString.
            if (_sVARIABLE.equals("long")) {
                _sVar = String.valueOf(fld.getLong(this));
            } else if (_sVARIABLE.equals("String")) {
                _sVar = (String) fld.get(this);
            } else if (_sVARIABLE.equals("unknow")) {
                try {
                    _sVar = ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        _sVar = (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            _sVar = String.valueOf(fld.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                _sVar = ((jVar) fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Name not found in this class
            return "N/A";
        }

        return _sVar;
    }

    /**
     * Writes one variable from a string for the debugger. It returns the value on success and !
     * Failure ! on any error, such as an unknown name or a value that does not parse as a long.
     */
    public java.lang.String setVarValue(java.lang.String _sName, java.lang.String _sValue) {
        Field fld;
        Class cl;

        String _sType = "jVar";
        int i = _sName.lastIndexOf("(");
        if (i > 0) {
            _sType = _sName.substring(i + 1, _sName.length() - 1);
            _sName = _sName.substring(0, i);
        }

        String _sVARIABLE = "unknow";

        _sVARIABLE = jSystem.convertNameVar(_sName);
        try {
            cl = this.getClass();
            fld = null;
            try {
                fld = cl.getDeclaredField(_sVARIABLE);
            } catch (NoSuchFieldException eI) {
                fld = this.getClass().getSuperclass().getDeclaredField(_sVARIABLE);
            }
            // Unlike getVarValue, this branch uses the type suffix parsed from the name. jVar
            // fields are updated in place rather than replaced.
            if (_sType.equals("long")) {
                fld.setLong(this, Long.parseLong(_sValue));
            } else if (_sType.equals("String")) {
                fld.set(this, _sValue);
            } else {
                ((jVar) fld.get(this)).set(_sValue);
            }
        } catch (Exception e) {
            // Name not found in this class
            return "! Failure !";
        }

        return _sValue;
    }

    /**
     * Runs the base initialisation first. Then it either creates new variables (first use) or
     * resets the existing ones (an instance the cache has accepted).
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ***** Components *****
    private component_DE_API_9_cl getDE_API() {
        // If the component field is not null we already have it set
        // so just return it
        if (DE_API != null) {
            return DE_API;
        }

        // Retrieve it from the comp cache
        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null) {
            // Not in the cache so we need to add it
            DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }

    /**
     * Only INITIALISE uses this component, to read the dimension for _DE_SS_REC. All four getters
     * resolve lazily in the same way: field, then session cache, then a new instance stored in the
     * cache.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // If the component field is not null we already have it set
        // so just return it
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        // Retrieve it from the comp cache
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            // Not in the cache so we need to add it
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        // If the component field is not null we already have it set
        // so just return it
        if (DE_Config != null) {
            return DE_Config;
        }

        // Retrieve it from the comp cache
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            // Not in the cache so we need to add it
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

    private component_EB_API_9_cl getEB_API() {
        // If the component field is not null we already have it set
        // so just return it
        if (EB_API != null) {
            return EB_API;
        }

        // Retrieve it from the comp cache
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            // Not in the cache so we need to add it
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * The names here are the keys the component getters use with the session cache.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[5];
            _componentList_[0] = "DE.API";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "DE.Config";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Creates the 38 working variables. The five parameter fields are left out because invoke
     * assigns them from the caller's arguments.
     */
    public void create() {
        _R_HDR_SS_REC = jVarFactory.get();
        _YDATA_TYPE = jVarFactory.get();
        _MAP_INPUT_NAME_ALL = jVarFactory.get();
        _R_STAND_SEL = jVarFactory.get();
        _POS3 = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _MAP_ER = jVarFactory.get();
        _LOC_HDR_NAME = jVarFactory.get();
        _DeliveryCommon = jVarFactory.get();
        _HDR_NAME = jVarFactory.get();
        _MAP_HDR_FIELD_ALL = jVarFactory.get();
        _INPUT_NAME = jVarFactory.get();
        _INPUT_POS = jVarFactory.get();
        _R_MSG_REC = jVarFactory.get();
        _MSG_ID = jVarFactory.get();
        _DE_INPUT_FILE = jVarFactory.get();
        _REC_NO = jVarFactory.get();
        _LOC_FIELD_NAME = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _MSG_ER = jVarFactory.get();
        _R_MAP_REC = jVarFactory.get();
        _MAP_FIELD_ALL = jVarFactory.get();
        _R_MAP_SS_REC = jVarFactory.get();
        _FIELD_NUM = jVarFactory.get();
        _FIELD_ER = jVarFactory.get();
        _HDR_CTR = jVarFactory.get();
        _NO_OF_INPUT_REC = jVarFactory.get();
        _DELIVERY_COMM_ARRAY = jVarFactory.get();
        _DE_SS_REC = jVarFactory.get();
        _HDR_POS = jVarFactory.get();
        _DE_REC_NO = jVarFactory.get();
        _HDR_FIELD_NAME = jVarFactory.get();
        _MAP_POS_ALL = jVarFactory.get();
        _HDR_TYPE = jVarFactory.get();
        _CTR = jVarFactory.get();
        _DE_CNT = jVarFactory.get();
    }

    /**
     * Resets the same 38 working variables in place. init uses it when the instance is reused.
     */
    public void reset() {
        _R_HDR_SS_REC.reset();
        _YDATA_TYPE.reset();
        _MAP_INPUT_NAME_ALL.reset();
        _R_STAND_SEL.reset();
        _POS3.reset();
        _POS2.reset();
        _POS.reset();
        _POS1.reset();
        _MAP_ER.reset();
        _LOC_HDR_NAME.reset();
        _DeliveryCommon.reset();
        _HDR_NAME.reset();
        _MAP_HDR_FIELD_ALL.reset();
        _INPUT_NAME.reset();
        _INPUT_POS.reset();
        _R_MSG_REC.reset();
        _MSG_ID.reset();
        _DE_INPUT_FILE.reset();
        _REC_NO.reset();
        _LOC_FIELD_NAME.reset();
        _FIELD_NAME.reset();
        _MSG_ER.reset();
        _R_MAP_REC.reset();
        _MAP_FIELD_ALL.reset();
        _R_MAP_SS_REC.reset();
        _FIELD_NUM.reset();
        _FIELD_ER.reset();
        _HDR_CTR.reset();
        _NO_OF_INPUT_REC.reset();
        _DELIVERY_COMM_ARRAY.reset();
        _DE_SS_REC.reset();
        _HDR_POS.reset();
        _DE_REC_NO.reset();
        _HDR_FIELD_NAME.reset();
        _MAP_POS_ALL.reset();
        _HDR_TYPE.reset();
        _CTR.reset();
        _DE_CNT.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the five parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_HDR_SS_REC.CLEAR();
        _YDATA_TYPE.CLEAR();
        _MAP_INPUT_NAME_ALL.CLEAR();
        _R_STAND_SEL.CLEAR();
        _POS3.CLEAR();
        _POS2.CLEAR();
        _POS.CLEAR();
        _POS1.CLEAR();
        _MAP_ER.CLEAR();
        _Mappingkey.CLEAR();
        _LOC_HDR_NAME.CLEAR();
        _DeliveryCommon.CLEAR();
        _HDR_NAME.CLEAR();
        _MAP_HDR_FIELD_ALL.CLEAR();
        _INPUT_NAME.CLEAR();
        _INPUT_POS.CLEAR();
        _Er.CLEAR();
        _R_MSG_REC.CLEAR();
        _MSG_ID.CLEAR();
        _DE_INPUT_FILE.CLEAR();
        _REC_NO.CLEAR();
        _LOC_FIELD_NAME.CLEAR();
        _FIELD_NAME.CLEAR();
        _MSG_ER.CLEAR();
        _Fieldposition.CLEAR();
        _FieldType.CLEAR();
        _R_MAP_REC.CLEAR();
        _FieldDefinition.CLEAR();
        _MAP_FIELD_ALL.CLEAR();
        _R_MAP_SS_REC.CLEAR();
        _FIELD_NUM.CLEAR();
        _FIELD_ER.CLEAR();
        _HDR_CTR.CLEAR();
        _NO_OF_INPUT_REC.CLEAR();
        _DELIVERY_COMM_ARRAY.CLEAR();
        _DE_SS_REC.CLEAR();
        _HDR_POS.CLEAR();
        _DE_REC_NO.CLEAR();
        _HDR_FIELD_NAME.CLEAR();
        _MAP_POS_ALL.CLEAR();
        _HDR_TYPE.CLEAR();
        _CTR.CLEAR();
        _DE_CNT.CLEAR();
    }

    /**
     * Releases the working variables after each invoke. The parameter fields are left untouched.
     */
    public void release() {
        _R_HDR_SS_REC.release();
        _YDATA_TYPE.release();
        _MAP_INPUT_NAME_ALL.release();
        _R_STAND_SEL.release();
        _POS3.release();
        _POS2.release();
        _POS.release();
        _POS1.release();
        _MAP_ER.release();
        _LOC_HDR_NAME.release();
        _DeliveryCommon.release();
        _HDR_NAME.release();
        _MAP_HDR_FIELD_ALL.release();
        _INPUT_NAME.release();
        _INPUT_POS.release();
        _R_MSG_REC.release();
        _MSG_ID.release();
        _DE_INPUT_FILE.release();
        _REC_NO.release();
        _LOC_FIELD_NAME.release();
        _FIELD_NAME.release();
        _MSG_ER.release();
        _R_MAP_REC.release();
        _MAP_FIELD_ALL.release();
        _R_MAP_SS_REC.release();
        _FIELD_NUM.release();
        _FIELD_ER.release();
        _HDR_CTR.release();
        _NO_OF_INPUT_REC.release();
        _DELIVERY_COMM_ARRAY.release();
        _DE_SS_REC.release();
        _HDR_POS.release();
        _DE_REC_NO.release();
        _HDR_FIELD_NAME.release();
        _MAP_POS_ALL.release();
        _HDR_TYPE.release();
        _CTR.release();
        _DE_CNT.release();
    }

    /**
     * Dispatches a label with the call-stack check on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the stack check throws, the subroutine state and the code become -3. Only label 0 (main)
     * is dispatched, so any other label leaves CB at -1, or at -3 after a failed check, before
     * check runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int CB = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                CB = -3;
            }
        }
        switch (label) {
        case 0:
            CB = main();
            break;
        }
        check(CB);
    }

    /**
     * Dispatch used by invoke for a positive code from main. It skips the stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the BASIC label name for the stack-check tag -gs:NAME. Label 0 and unknown ids give an
     * empty name.
     */
    private java.lang.String getLabelName(int label) {
        if (label == 1) {
            return "GET_FIELD_POSITION";
        }
        if (label == 2) {
            return "INITIALISE";
        }
        if (label == 3) {
            return "GET_HEADER_POS";
        }
        if (label == 4) {
            return "GET_MAP_REC_VALUES";
        }
        if (label == 5) {
            return "FIND_DATA_POSITION";
        }
        if (label == 6) {
            return "GET_SS_RECORD";
        }
        return "";
    }

    /**
     * The names follow the argument order of invoke and of getParams.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[5];
            _paramList_[0] = "Mappingkey";
            _paramList_[1] = "FieldDefinition";
            _paramList_[2] = "Fieldposition";
            _paramList_[3] = "FieldType";
            _paramList_[4] = "Er";
        }
        return _paramList_;
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[5];
            _paramList_[0] = "Mappingkey";
            _paramList_[1] = "FieldDefinition";
            _paramList_[2] = "Fieldposition";
            _paramList_[3] = "FieldType";
            _paramList_[4] = "Er";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars themselves, in the same order.
     */
    public jVar[] getParams() {
        return new jVar[] {_Mappingkey, _FieldDefinition, _Fieldposition, _FieldType, _Er};
    }
    
    /**
     * Collects public fields that carry the hidden-fields prefix. It strips the prefix, turns
     * underscores into dots, and joins the names with field marks, so a field named with suffix
     * A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sRet = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    _sRet.append(sFM);
                }
                isFirst = false;
                _sRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sRet.toString());
    }
    
    /**
     * Reads the static String array named after the data structure and joins it with field marks.
     * An unknown name or any reflection error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder _sRet = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                boolean isFirst = true;
                for (String fldName : (String[])f.get(null)) {
                    if (!isFirst) {
                        _sRet.append(sFM);
                    }
                    isFirst = false;
                    _sRet.append(fldName);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(_sRet.toString());
    }
    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() { 
	return new String[] { 
	}; 
    }
    /**
     * The metadata getters from here on return constant strings, and each except
     * getReplacementInfo has a static twin that returns the same value without an instance.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DeliveryFramework.getFieldPositions.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DeliveryFramework.getFieldPositions.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019120910\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019120910\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "DE.API";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "DE.API";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
