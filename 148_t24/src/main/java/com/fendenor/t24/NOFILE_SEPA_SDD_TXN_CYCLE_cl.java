/*
 * Selects SEPA.INWARD records using criteria taken from the ENQ selection commons, follows each
 * record's chain of linked inward and outward transactions, and appends one or more ]-separated
 * rows per record to the single argument. invoke drives runBlock0, a state machine over numbered
 * labels whose jStack holds pending GOSUB return points. MAIN sets precision and binds commons,
 * then runs INITIALISE, OPENFILES and PROCESS in that order, because PROCESS reads through the
 * handles that OPF fills from the names INITIALISE sets. PROCESS calls SELECT_REC to get the id
 * list and FETCH_DETAILS for each usable id. FETCH_DETAILS hands each linked id to
 * GET_IN_FILE_NAME or GET_OUT_FILE_NAME; these share _updateFlg, _fileName, _DATE_TIME and the
 * transaction list, which can grow while it is being walked.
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
 * Every BASIC variable is a public jVar field, so the paragraphs of runBlock0 share state across
 * GOSUBs and getVarValue and setVarValue can reach each variable by reflection. stack() stores the
 * instance in the session runtime cache at the end of invoke, and INSTANCE returns it from there,
 * so one instance is reused across calls.
 */
public class NOFILE_SEPA_SDD_TXN_CYCLE_cl extends jRunTime {

    // Companion Declaration
    public component_EP_ModelBank_16_cl EP_ModelBank = null;

    // Globus class attributes
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Selects create or reset in init. stack() clears it once the instance is in the session
     * cache, so a later init reuses the jVars already allocated instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList; each entry has the NAME(kind) form that getVarValue and
     * setVarValue split at the last parenthesis.
     */
    String[] _varList_ = null;
    /**
     * Built once by getComponentList with two slots, only the first of which is filled.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array; whichever runs first
     * allocates it.
     */
    static String[] _paramList_ = null;

    /**
     * create allocates all of these from jVarFactory except five: _E, _RUNNING_IN_JBASE, _D_FIELDS
     * and _D_RANGE_AND_VALUE are bound to session commons in runBlock0 on first use, and
     * _returnArray is made from the caller's argument in invoke.
     */
    public jVar _PASSED_CHAR;
    /**
     * Position output of every LOCATE here: an index into _D_FIELDS during SELECT_REC, and a
     * subvalue index during the duplicate checks in the GET paragraphs.
     */
    public jVar _ID_POS;
    /**
     * ENQ common slot 114. SELECT_REC searches it for criterion names; the position found indexes
     * _D_RANGE_AND_VALUE.
     */
    public jVar _D_FIELDS;
    public jVar _N_STATUS;
    public jVar _FN_SEPA_OUTWARD;
    /**
     * Filled by the EB.READLIST call in SELECT_REC; PROCESS takes one id per pass from it with
     * REMOVE.
     */
    public jVar _ID_LIST;
    public jVar _R_SEPA_INWARD_TXN;
    public jVar _ER;
    public jVar _F_SEPA_INWARD_FILES;
    public jVar _ERR;
    public jVar _sepaOutMsgConcat;
    public jVar _DATE_TIME;
    public jVar _OUT_TXN_ID;
    public jVar _status;
    public jVar _FN_SEPA_LINKED_FT_REFERENCE;
    public jVar _txnId;
    public jVar _sepaInwardHistID;
    public jVar _YR_SEPA_OUTWARD_ID;
    public jVar _sepaOutwardHistID;
    public jVar _R_SEPA_LINKED_FT_REFERENCE;
    public jVar _IN_TXN_ID;
    public jVar _YR_SEPA_INWARD_FILES_ID;
    public jVar _inOutFlag;
    public jVar _F_SEPA_LINKED_FT_REFERENCE;
    public jVar _FN_SEPA_INWARD;
    public jVar _R_SEPA_INWARD;
    /**
     * Number of field-mark entries in _fileName, which is the upper bound of the extra-row loop in
     * PROCESS.
     */
    public jVar _arrayCount;
    public jVar _FN_SEPA_OUTWARD_FILES;
    /**
     * ENQ common slot 117; holds the criterion values at the positions matching the names in
     * _D_FIELDS.
     */
    public jVar _D_RANGE_AND_VALUE;
    public jVar _IJK;
    public jVar _R_SEPA_OUTWARD;
    public jVar _FN_SEPA_MSG_CONCAT;
    /**
     * FETCH_DETAILS empties it. Both GET paragraphs set it to Y after any record they read, so the
     * ORI link search runs at most once per FETCH_DETAILS pass, for the first readable
     * transaction.
     */
    public jVar _updateFlg;
    /**
     * Value count of attribute 3 of the inward record; the last of those values keys the
     * transaction-list read.
     */
    public jVar _txnCnt;
    public jVar _R_SEPA_LAYOUT;
    public jVar _layoutId;
    public jVar _F_SEPA_OUTWARD_FILES;
    public jVar _F_SEPA_MSG_CONCAT;
    public jVar _YR_SEPA_OUTWARD_FILES_ID;
    public jVar _PASSED_NO;
    public jVar _R_SEPA_MSG_CONCAT;
    public jVar _N_FILE;
    public jVar _ACCPT_DATE;
    /**
     * Both the caller's argument and the output: PROCESS appends one new attribute per row, and
     * the same jVar is passed to invokeStart, invokeStop and invokeRestart.
     */
    public jVar _returnArray;
    public jVar _NB_SELECTED;
    public jVar _F_SEPA_INWARD;
    public jVar _SYS_ERROR;
    public jVar _outTxnSelect;
    /**
     * Filled by GET.LOC.REF in INITIALISE; GET_IN_FILE_NAME uses it as the value position inside
     * attribute 67 of the record from EP.SEPA.READ.APPLICATION.
     */
    public jVar _SEPA_OUTWARD_ID_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _NO_SELECTED;
    public jVar _YR_SEPA_INWARD_ID;
    public jVar _creditorId;
    public jVar _FN_SEPA_INWARD_FILES;
    public jVar _FN_SEPA_TXN_CONCAT;
    public jVar _inwardId;
    public jVar _R_ERR;
    public jVar _R_SEPA_OUTWARD_FILES;
    public jVar _F_SEPA_TXN_CONCAT;
    public jVar _F_SEPA_OUTWARD;
    public jVar _R_SEPA_INWARD_FILES;
    /**
     * Starts as the subvalue count of the transaction list. The GET paragraphs raise it by one
     * each time they append a linked id, which lengthens the loop in FETCH_DETAILS that is walking
     * the list.
     */
    public jVar _tranCnt;
    public jVar _ERR1;
    public jVar _R_SEPA_TXN_CONCAT;
    public jVar _J;
    public jVar _E;
    /**
     * Receives the selection criteria in SELECT_REC; whether it is already non-empty decides
     * whether a later criterion takes the form with AND.
     */
    public jVar _appndSlct;
    public jVar _FT_REC;
    /**
     * One field-mark entry per transaction whose message-concat and files records yield a name.
     * PROCESS pairs each entry with the entry at the same position in _ACCPT_DATE.
     */
    public jVar _fileName;
    public jVar _mandateId;
    public jVar _SELECT_CMD;
    public jVar _SYS_ERR;
    public jVar _sepaInwardMsgConcat;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is set to true on entry, so a stopMoving made before this call does not prevent the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep, because the exception is swallowed and keepMoving
     * goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // not managed
        }
    }

    /**
     * Only clears the flag; keepMoving notices it after its current 200 ms sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Delimits a selection value with a jQL string delimiter that it does not contain.
    private static String jqlLiteral(jVar value) {
        String s = value.toString();
        // The first delimiter that does not occur in the text is used, tried in the order double
        // quote, single quote, backslash. ABC gives "ABC", A"B gives 'A"B', and A"B'C gives
        // \A"B'C\.
        if (s.indexOf('"') < 0) {
            return "\"" + s + "\"";
        }
        if (s.indexOf('\'') < 0) {
            return "'" + s + "'";
        }
        if (s.indexOf('\\') < 0) {
            return "\\" + s + "\\";
        }
        // When the text holds all three delimiters, its double quotes are removed and the rest is
        // wrapped in double quotes, so A"B'C\D becomes "AB'C\D" and the value compared is no
        // longer the one supplied.
        return "\"" + s.replace("\"", "") + "\"";
    }

    // Constant Items
    private static final int LABEL_9 = 19;
    private static final int lbl_GET_IN_FILE_NAME = 57;
    private static final int LABEL_8 = 11;
    private static final int LABEL_7 = 20;
    private static final int LABEL_6 = 10;
    private static final int LABEL_5 = 9;
    private static final int LABEL_4 = 5;
    private static final int LABEL_3 = 4;
    private static final int lbl_INITIALISE = 6;
    private static final int LABEL_2 = 3;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_59 = 62;
    private static final int LABEL_58 = 65;
    private static final int LABEL_57 = 60;
    private static final int LABEL_56 = 61;
    private static final int LABEL_55 = 58;
    private static final int LABEL_54 = 59;
    private static final int LABEL_53 = 66;
    private static final int LABEL_52 = 67;
    private static final int LABEL_51 = 70;
    private static final int LABEL_50 = 53;
    private static final int lbl_SELECT_REC = 21;
    private static final int lbl_GET_OUT_FILE_NAME = 71;
    private static final int LABEL_49 = 54;
    private static final int LABEL_48 = 51;
    private static final int LABEL_47 = 52;
    private static final int LABEL_46 = 50;
    private static final int LABEL_45 = 56;
    private static final int LABEL_44 = 55;
    private static final int LABEL_43 = 46;
    private static final int LABEL_42 = 45;
    private static final int LABEL_41 = 47;
    private static final int LABEL_40 = 43;
    private static final int MAIN_NOFILE_SEPA_SDD_TXN_CYCLE = 0;
    private static final int LABEL_39 = 42;
    private static final int LABEL_38 = 44;
    private static final int LABEL_37 = 40;
    private static final int LABEL_36 = 39;
    private static final int LABEL_35 = 41;
    private static final int LABEL_34 = 38;
    private static final int LABEL_33 = 48;
    private static final int LABEL_32 = 37;
    private static final int LABEL_31 = 35;
    private static final int LABEL_30 = 36;
    private static final int LABEL_29 = 34;
    private static final int LABEL_28 = 33;
    private static final int LABEL_27 = 31;
    private static final int LABEL_26 = 32;
    private static final int LABEL_25 = 30;
    private static final int LABEL_24 = 29;
    private static final int LABEL_23 = 27;
    private static final int LABEL_22 = 28;
    private static final int LABEL_21 = 26;
    private static final int LABEL_20 = 25;
    private static final int lbl_programEnd = 83;
    private static final int lbl_PROCESS = 8;
    private static final int LABEL_19 = 23;
    private static final int LABEL_18 = 24;
    private static final int LABEL_17 = 22;
    private static final int LABEL_16 = 14;
    private static final int LABEL_15 = 16;
    private static final int LABEL_14 = 15;
    private static final int LABEL_13 = 13;
    private static final int LABEL_12 = 17;
    private static final int LABEL_11 = 12;
    private static final int LABEL_10 = 18;
    private static final int LABEL_74 = 80;
    private static final int LABEL_73 = 81;
    private static final int LABEL_72 = 77;
    private static final int LABEL_71 = 76;
    private static final int LABEL_70 = 75;
    private static final int lbl_FETCH_DETAILS = 49;
    private static final int lbl_OPENFILES = 7;
    private static final int LABEL_69 = 78;
    private static final int LABEL_68 = 74;
    private static final int LABEL_67 = 72;
    private static final int LABEL_66 = 73;
    private static final int LABEL_65 = 79;
    private static final int LABEL_64 = 82;
    private static final int LABEL_63 = 68;
    private static final int LABEL_62 = 69;
    private static final int LABEL_61 = 64;
    private static final int LABEL_60 = 63;

    // Each case is a BASIC label; the stack holds the labels to resume at after a GOSUB.
    @SuppressWarnings("unused")
    private jVar runBlock0(jStack stack) {
        // The entry state is taken off the stack. After that, a GOSUB is a push of the return
        // label followed by a push of the target, a GOTO is a single push, and a RETURN is a plain
        // break that lets the loop below pop the pending return label.
        int state = stack.peek();
        stack.pop();

        do {
            switch (state) {
                case MAIN_NOFILE_SEPA_SDD_TXN_CYCLE:

                    _l(34, true);

                    // Commons are looked up only while the field is still null, so later calls on
                    // a cached instance keep the same bound slots.
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }

                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session
                                .getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

                    // Precision depends on the RUNNING.IN.JBASE common: 13 when it is true,
                    // otherwise 6 through LABEL_0. Both paths meet at LABEL_1, and invoke later
                    // restores the session precision it saved.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(LABEL_0);
                        break;
                    }

                    _l(257, "I_COMMON", false);

                    PRECISION(13);

                    stack.push(LABEL_1);
                    break;

                case LABEL_0:

                    _l(258, "I_COMMON", false);

                    _l(259, "I_COMMON", false);

                    PRECISION(6);

                    _l(260, "I_COMMON", false);

                // Both precision branches arrive here. This binds the ENQ selection commons and
                // then runs the three main paragraphs as GOSUBs, each of which returns to the next
                // LABEL state.
                case LABEL_1:

                    _l(35, true);

                    _l(36, true);

                    if (_D_FIELDS == null) {
                        _D_FIELDS = session
                                .getCommonNamed("ENQ", 114, "D.FIELDS");
                    }

                    if (_D_RANGE_AND_VALUE == null) {
                        _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",
                                117, "D.RANGE.AND.VALUE");
                    }

                    _l(37, true);

                    _l(38, true);

                    _l(39, true);

                    _l(40, true);

                    _l(41, true);

                    _l(42, true);

                    _l(43, true);

                    _l(44, true);

                    _l(45, true);

                    _l(47, 180);

                    // INITIALISE must come first: it sets the _FN_ file names and empty handles
                    // that OPENFILES passes to OPF.
                    stack.push(LABEL_2);
                    stack.push(lbl_INITIALISE);
                    break;

                case LABEL_2:

                    _l(48, 180);

                    stack.push(LABEL_3);
                    stack.push(lbl_OPENFILES);
                    break;

                case LABEL_3:

                    _l(49, 180);

                    stack.push(LABEL_4);
                    stack.push(lbl_PROCESS);
                    break;

                // Once PROCESS has returned, nothing is left on the stack, so runBlock0 returns
                // and the loop in invoke ends.
                case LABEL_4:

                    _l(51, 257);

                    break;

                // Sets the seven file names and empties each handle, key and record variable, so a
                // reused instance does not carry values over from the previous call.
                case lbl_INITIALISE:

                    _l(60);

                    set(_E, "");

                    _l(61);

                    set(_fileName, "");

                    _l(63);

                    set(_FN_SEPA_INWARD_FILES, "F.SEPA.INWARD.FILES");

                    _l(64);

                    set(_F_SEPA_INWARD_FILES, "");

                    _l(65);

                    set(_YR_SEPA_INWARD_FILES_ID, "");

                    _l(66);

                    set(_R_SEPA_INWARD_FILES, "");

                    _l(68);

                    set(_FN_SEPA_INWARD, "F.SEPA.INWARD");

                    _l(69);

                    set(_F_SEPA_INWARD, "");

                    _l(70);

                    set(_YR_SEPA_INWARD_ID, "");

                    _l(71);

                    set(_R_SEPA_INWARD, "");

                    _l(73);

                    set(_FN_SEPA_OUTWARD, "F.SEPA.OUTWARD");

                    _l(74);

                    set(_F_SEPA_OUTWARD, "");

                    _l(75);

                    set(_YR_SEPA_OUTWARD_ID, "");

                    _l(76);

                    set(_R_SEPA_OUTWARD, "");

                    _l(78);

                    set(_FN_SEPA_OUTWARD_FILES, "F.SEPA.OUTWARD.FILES");

                    _l(79);

                    set(_F_SEPA_OUTWARD_FILES, "");

                    _l(80);

                    set(_YR_SEPA_OUTWARD_FILES_ID, "");

                    _l(81);

                    set(_R_SEPA_OUTWARD_FILES, "");

                    _l(83);

                    set(_FN_SEPA_TXN_CONCAT, "F.SEPA.TXN.CONCAT");

                    _l(84);

                    set(_F_SEPA_TXN_CONCAT, "");

                    _l(85);

                    set(_R_SEPA_TXN_CONCAT, "");

                    _l(87);

                    set(_FN_SEPA_MSG_CONCAT, "F.SEPA.MSG.CONCAT");

                    _l(88);

                    set(_F_SEPA_MSG_CONCAT, "");

                    _l(89);

                    set(_R_SEPA_MSG_CONCAT, "");

                    _l(91);

                    set(_FN_SEPA_LINKED_FT_REFERENCE,
                            "F.SEPA.LINKED.FT.REFERENCE");

                    _l(92);

                    set(_F_SEPA_LINKED_FT_REFERENCE, "");

                    _l(93);

                    set(_R_SEPA_LINKED_FT_REFERENCE, "");

                    _l(95);

                    set(_SEPA_OUTWARD_ID_POS, "");

                    _l(96);

                    // In unit tests the subroutine is found as a stub by its BASIC name; otherwise
                    // the class instance for the session is used. Every external call in runBlock0
                    // follows this pattern with the same arguments.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "GET.LOC.REF" })
                                .invoke(new Object[]{ "FUNDS.TRANSFER",
                                        "SEPA.OUT.CLEAR", _SEPA_OUTWARD_ID_POS });
                    } else {
                        GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{
                                "FUNDS.TRANSFER", "SEPA.OUT.CLEAR",
                                _SEPA_OUTWARD_ID_POS });
                    }
                    // A state of -3 after the call stops this paragraph here. The break pushes
                    // nothing, so control goes to whatever return label is already on the stack,
                    // and the GET.LOC.REF position may be left empty.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(98, 257);

                    break;

                // Opens all seven files. OPF writes each handle into its second argument, and
                // every F.READ later in the block reads through those handles.
                case lbl_OPENFILES:

                    _l(107);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "OPF" }).invoke(
                                new Object[]{ _FN_SEPA_INWARD_FILES,
                                        _F_SEPA_INWARD_FILES });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_INWARD_FILES,
                                        _F_SEPA_INWARD_FILES });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(108);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "OPF" }).invoke(
                                new Object[]{ _FN_SEPA_INWARD, _F_SEPA_INWARD });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_INWARD, _F_SEPA_INWARD });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(109);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "OPF" }).invoke(
                                new Object[]{ _FN_SEPA_OUTWARD, _F_SEPA_OUTWARD });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_OUTWARD,
                                        _F_SEPA_OUTWARD });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(110);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "OPF" }).invoke(
                                new Object[]{ _FN_SEPA_OUTWARD_FILES,
                                        _F_SEPA_OUTWARD_FILES });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_OUTWARD_FILES,
                                        _F_SEPA_OUTWARD_FILES });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(111);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "OPF" }).invoke(
                                new Object[]{ _FN_SEPA_TXN_CONCAT,
                                        _F_SEPA_TXN_CONCAT });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_TXN_CONCAT,
                                        _F_SEPA_TXN_CONCAT });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(112);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "OPF" }).invoke(
                                new Object[]{ _FN_SEPA_MSG_CONCAT,
                                        _F_SEPA_MSG_CONCAT });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_MSG_CONCAT,
                                        _F_SEPA_MSG_CONCAT });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(113);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "OPF" }).invoke(
                                new Object[]{ _FN_SEPA_LINKED_FT_REFERENCE,
                                        _F_SEPA_LINKED_FT_REFERENCE });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_LINKED_FT_REFERENCE,
                                        _F_SEPA_LINKED_FT_REFERENCE });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(116, 257);

                    break;

                // Runs the selection, then loops over the ids it returned. Each id that has both
                // an inward record and a non-empty transaction list gets at least one row in
                // _returnArray.
                case lbl_PROCESS:

                    _l(125, 180);

                    stack.push(LABEL_5);
                    stack.push(lbl_SELECT_REC);
                    break;

                case LABEL_5:

                    _l(127);

                    // When the selection is empty, _E is set to EB-SEPA.NOTHING.FOUND and passed
                    // to SEPA.TRANSLATE.ERROR, and the paragraph returns through LABEL_7 without
                    // adding any row.
                    if (!boolVal(op_equal(_ID_LIST, ""))) {
                        stack.push(LABEL_6);
                        break;
                    }

                    _l(128);

                    set(_E, "EB-SEPA.NOTHING.FOUND");

                    _l(129);

                    if (session.isUnitTest()) {
                        session.findStub(
                                new String[]{ "SEPA.TRANSLATE.ERROR" }).invoke(
                                new Object[]{ _E, "" });
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(
                                new Object[]{ _E, "" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    stack.push(LABEL_7);
                    break;

                case LABEL_6:

                    _l(130);

                    _l(131);

                // Head of the per-id loop; LABEL_10 pushes this label again after each id is
                // finished.
                case LABEL_8: {

                    _l(132);

                    // REMOVE takes the next id from _ID_LIST and puts the code of the delimiter
                    // that followed it in _ERR1; with the BASIC REMOVE semantics that code is 0 at
                    // the end of the list.
                    REMOVE(_YR_SEPA_INWARD_ID, _ID_LIST, _ERR1);

                    _l(133);

                    // The loop goes on while the delimiter code joined to the id is true. For the
                    // list A then B, the pairs are a non-zero code plus A, then 0 plus B, which is
                    // 0B and true; the next call yields 0 and an empty id, giving the false value
                    // 0 and a jump to LABEL_9.
                    if (!boolVal(op_cat(_ERR1, _YR_SEPA_INWARD_ID))) {
                        stack.push(LABEL_9);
                        break;
                    }

                    _l(134);

                    set(_R_SEPA_INWARD_TXN, "");

                    _l(135);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "F.READ" })
                                .invoke(new Object[]{ _FN_SEPA_INWARD,
                                        _YR_SEPA_INWARD_ID, _R_SEPA_INWARD_TXN,
                                        _F_SEPA_INWARD, _ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_INWARD,
                                        _YR_SEPA_INWARD_ID, _R_SEPA_INWARD_TXN,
                                        _F_SEPA_INWARD, _ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(136);

                    // A key with no SEPA.INWARD record goes to LABEL_10, which only loops back for
                    // the next id.
                    if (!boolVal(_R_SEPA_INWARD_TXN)) {
                        stack.push(LABEL_10);
                        break;
                    }

                    // DCOUNT counts the value marks in attribute 3, and the read below uses the
                    // last value as its key. With two values in attribute 3, _txnCnt is 2 and the
                    // second value keys the transaction-list read.
                    _l(137);

                    set(_txnCnt,
                            DCOUNT(get(_R_SEPA_INWARD_TXN, 3L, 0, 0),
                                    Character.valueOf(jAtVariable.VM)));

                    _l(138);

                    set(_R_SEPA_TXN_CONCAT, "");

                    _l(139);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "F.READ" })
                                .invoke(new Object[]{ _FN_SEPA_TXN_CONCAT,
                                        get(_R_SEPA_INWARD_TXN,
                                                Integer.valueOf(3), _txnCnt, 0),
                                        _R_SEPA_TXN_CONCAT, _F_SEPA_TXN_CONCAT,
                                        _ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                _FN_SEPA_TXN_CONCAT,
                                get(_R_SEPA_INWARD_TXN, Integer.valueOf(3),
                                        _txnCnt, 0), _R_SEPA_TXN_CONCAT,
                                _F_SEPA_TXN_CONCAT, _ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(140);

                    // Only a non-empty transaction-list record goes on to FETCH_DETAILS; an empty
                    // one skips the id without adding a row.
                    if (!boolVal(NOT(_R_SEPA_TXN_CONCAT))) {
                        stack.push(LABEL_11);
                        break;
                    }

                    _l(141);

                    stack.push(LABEL_10);
                    break;
                }

                case LABEL_11:

                    _l(142);

                    _l(143, 180);

                    stack.push(LABEL_13);
                    stack.push(lbl_FETCH_DETAILS);
                    break;

                // FETCH_DETAILS has left one date-time entry per transaction record it read in
                // _DATE_TIME and the file names it found in _fileName; _ACCPT_DATE takes the
                // date-time list.
                case LABEL_13:

                    _l(145);

                    set(_ACCPT_DATE, _DATE_TIME);

                    // Appends a new attribute of ten ]-separated columns: the inward id,
                    // attributes 47, 51, 58, 38, 40, 55 and 56 of its record, then the first file
                    // name and the first date-time. Position -1 makes set append rather than
                    // overwrite.
                    _l(146);

                    set(_returnArray,
                            op_neg(1L),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            op_cat(_YR_SEPA_INWARD_ID, "]")
                                    .concat(get(_R_SEPA_INWARD_TXN, 47L, 0, 0))
                                    .concat("]")
                                    .concat(get(_R_SEPA_INWARD_TXN, 51L, 0, 0))
                                    .concat("]")
                                    .concat(get(_R_SEPA_INWARD_TXN, 58L, 0, 0))
                                    .concat("]")
                                    .concat(get(_R_SEPA_INWARD_TXN, 38L, 0, 0))
                                    .concat("]")
                                    .concat(get(_R_SEPA_INWARD_TXN, 40L, 0, 0))
                                    .concat("]")
                                    .concat(get(_R_SEPA_INWARD_TXN, 55L, 0, 0))
                                    .concat("]")
                                    .concat(get(_R_SEPA_INWARD_TXN, 56L, 0, 0))
                                    .concat("]")
                                    .concat(get(_fileName, 1L, 0, 0)).concat(
                                    "]").concat(get(_ACCPT_DATE, 1L, 0, 0)));

                    // Each further file name gets its own row. With three file names _arrayCount
                    // is 3, and rows for J = 2 and J = 3 follow; with one or none, _ForAccepted_
                    // rejects the range and no extra row is added.
                    _l(148);

                    set(_arrayCount, DCOUNT(_fileName, Character.valueOf(jAtVariable.FM)));

                    _l(149);

                    if (!_ForAccepted_(2, _arrayCount, 1)) {
                        stack.push(LABEL_15);
                        break;
                    }

                    set(_J, 2L);

                case LABEL_16:

                    // Eight leading ] marks leave columns 1 to 8 empty, so the file name and date
                    // land in columns 9 and 10, where they sit in the first row.
                    _l(150);

                    set(_returnArray,
                            op_neg(1L),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            op_cat("]]]]]]]]", get(_fileName, _J, 0, 0))
                                    .concat("]").concat(get(_ACCPT_DATE, _J, 0, 0)));

                    _l(151);

                // Loop tail: _J is raised and tested against _arrayCount. Past the bound control
                // leaves through LABEL_15; otherwise it goes back to the body at LABEL_16.
                case LABEL_14:

                    set(_J, op_add(_J, 1L));

                    _l(150);

                    if (!_TestFor_(_J, _arrayCount, 1L)) {
                        stack.push(LABEL_15);
                        break;
                    }

                    stack.push(LABEL_16);
                    break;

                case LABEL_15:

                    _l(152);

                case LABEL_12:

                    _l(153);

                // End of one id. The skip paths and the completed-row path all arrive here and
                // push LABEL_8 to take the next id.
                case LABEL_10:

                    _l(154);

                    stack.push(LABEL_8);
                    break;

                // Reached once the id list is used up; falls into LABEL_7, which returns from
                // PROCESS.
                case LABEL_9:

                    _l(155);

                case LABEL_7:

                    _l(157, 257);

                    break;

                // Reads four optional criteria: INWARD.ID, CREDITOR.ID, MANDATE.ID and STATUS.
                // Each name gets its own LOCATE in _D_FIELDS and a three-way branch, and the value
                // is taken from the same position in _D_RANGE_AND_VALUE.
                case lbl_SELECT_REC:

                    _l(167);

                    stack.push(LABEL_18);
                    break;

                case LABEL_17:

                    _l(168);

                    set(_inwardId, get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));

                    stack.push(LABEL_20);
                    break;

                case LABEL_19:

                    _l(169);

                    _l(170);

                    set(_inwardId, "");

                    stack.push(LABEL_20);
                    break;

                case LABEL_18:

                    _l(171);

                    // Result 0 takes the value at _ID_POS and result 1 clears the criterion; any
                    // other result leaves _inwardId with whatever value it already held. The next
                    // three blocks branch the same way.
                    switch (LOCATE("INWARD.ID", _D_FIELDS, _ID_POS, 10)) {

                        case 0:
                            stack.push(LABEL_17);
                            break;

                        case 1:
                            stack.push(LABEL_19);
                            break;

                        default:
                            stack.push(LABEL_20);
                            break;
                    }
                    break;

                case LABEL_20:

                    _l(173);

                    stack.push(LABEL_22);
                    break;

                case LABEL_21:

                    _l(174);

                    set(_creditorId, get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));

                    stack.push(LABEL_24);
                    break;

                case LABEL_23:

                    _l(175);

                    _l(176);

                    set(_creditorId, "");

                    stack.push(LABEL_24);
                    break;

                case LABEL_22:

                    _l(177);

                    switch (LOCATE("CREDITOR.ID", _D_FIELDS, _ID_POS, 10)) {

                        case 0:
                            stack.push(LABEL_21);
                            break;

                        case 1:
                            stack.push(LABEL_23);
                            break;

                        default:
                            stack.push(LABEL_24);
                            break;
                    }
                    break;

                case LABEL_24:

                    _l(179);

                    stack.push(LABEL_26);
                    break;

                case LABEL_25:

                    _l(180);

                    set(_mandateId, get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));

                    stack.push(LABEL_28);
                    break;

                case LABEL_27:

                    _l(181);

                    _l(182);

                    set(_mandateId, "");

                    stack.push(LABEL_28);
                    break;

                case LABEL_26:

                    _l(183);

                    switch (LOCATE("MANDATE.ID", _D_FIELDS, _ID_POS, 10)) {

                        case 0:
                            stack.push(LABEL_25);
                            break;

                        case 1:
                            stack.push(LABEL_27);
                            break;

                        default:
                            stack.push(LABEL_28);
                            break;
                    }
                    break;

                case LABEL_28:

                    _l(185);

                    stack.push(LABEL_30);
                    break;

                case LABEL_29:

                    _l(186);

                    set(_status, get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));

                    stack.push(LABEL_32);
                    break;

                case LABEL_31:

                    _l(187);

                    _l(188);

                    set(_status, "");

                    stack.push(LABEL_32);
                    break;

                case LABEL_30:

                    _l(189);

                    switch (LOCATE("STATUS", _D_FIELDS, _ID_POS, 10)) {

                        case 0:
                            stack.push(LABEL_29);
                            break;

                        case 1:
                            stack.push(LABEL_31);
                            break;

                        default:
                            stack.push(LABEL_32);
                            break;
                    }
                    break;

                // The base command sorts the whole SEPA.INWARD file. When all four criteria are
                // empty, control jumps straight to the EB.READLIST call at LABEL_33.
                case LABEL_32:

                    _l(191);

                    set(_SELECT_CMD, op_cat("SSELECT ", _FN_SEPA_INWARD));

                    _l(192);

                    // The four criteria are joined with op_or, so any single non-empty one leads
                    // into the clause-building steps.
                    if (!boolVal(op_or(op_or(op_or(_inwardId, _creditorId),
                            _mandateId), _status))) {
                        stack.push(LABEL_33);
                        break;
                    }

                    _l(193);

                    _SELECT_CMD.concat(" WITH");

                    _l(194);

                    // INWARD.ID is examined first and has no AND form. Each later criterion picks
                    // its AND or plain branch by whether _appndSlct is non-empty, and every value
                    // goes through jqlLiteral to get a delimiter.
                    if (!boolVal(_inwardId)) {
                        stack.push(LABEL_34);
                        break;
                    }

                    _l(195);

                    _appndSlct.concat(" @ID EQ ").concat(jqlLiteral(_inwardId));

                    _l(196);

                case LABEL_34:

                    _l(198);

                    if (!boolVal(_creditorId)) {
                        stack.push(LABEL_35);
                        break;
                    }

                    _l(199);

                    if (!boolVal(_appndSlct)) {
                        stack.push(LABEL_36);
                        break;
                    }

                    _l(200);

                    _appndSlct.concat(" AND CREDITOR.ID EQ ").concat(
                            jqlLiteral(_creditorId));

                    stack.push(LABEL_37);
                    break;

                case LABEL_36:

                    _l(201);

                    _l(202);

                    _appndSlct.concat(" CREDITOR.ID EQ ").concat(jqlLiteral(_creditorId));

                    _l(203);

                case LABEL_37:

                    _l(204);

                case LABEL_35:

                    _l(206);

                    if (!boolVal(_mandateId)) {
                        stack.push(LABEL_38);
                        break;
                    }

                    _l(207);

                    if (!boolVal(_appndSlct)) {
                        stack.push(LABEL_39);
                        break;
                    }

                    _l(208);

                    _appndSlct.concat(" AND MANDATE.ID EQ ").concat(jqlLiteral(_mandateId));

                    stack.push(LABEL_40);
                    break;

                case LABEL_39:

                    _l(209);

                    _l(210);

                    _appndSlct.concat(" MANDATE.ID EQ ").concat(jqlLiteral(_mandateId));

                    _l(211);

                case LABEL_40:

                    _l(212);

                case LABEL_38:

                    _l(214);

                    if (!boolVal(_status)) {
                        stack.push(LABEL_41);
                        break;
                    }

                    _l(215);

                    if (!boolVal(_appndSlct)) {
                        stack.push(LABEL_42);
                        break;
                    }

                    _l(216);

                    _appndSlct.concat(" AND STATUS EQ ").concat(jqlLiteral(_status));

                    stack.push(LABEL_43);
                    break;

                case LABEL_42:

                    _l(217);

                    _l(218);

                    _appndSlct.concat(" STATUS EQ ").concat(jqlLiteral(_status));

                    _l(219);

                case LABEL_43:

                    _l(220);

                case LABEL_41:

                    _l(222);

                    _SELECT_CMD.concat(_appndSlct);

                    _l(223);

                case LABEL_33:

                    _l(225);

                    // EB.READLIST is passed _SELECT_CMD together with _ID_LIST, _NB_SELECTED and
                    // _SYS_ERROR; PROCESS tests only _ID_LIST afterwards.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "EB.READLIST" })
                                .invoke(new Object[]{ _SELECT_CMD, _ID_LIST, "",
                                        _NB_SELECTED, _SYS_ERROR });
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(
                                new Object[]{ _SELECT_CMD, _ID_LIST, "",
                                        _NB_SELECTED, _SYS_ERROR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(227, 257);

                    break;

                // Walks the subvalues of attribute 1, value 1 of the transaction-list record. The
                // code reads each subvalue as a prefixed id, I. for inward or O. for outward, and
                // the GET paragraphs write new entries in the same form.
                case lbl_FETCH_DETAILS:

                    _l(236);

                    set(_tranCnt,
                            DCOUNT(get(_R_SEPA_TXN_CONCAT, 1L, 1, 0),
                                    Character.valueOf(jAtVariable.SM)));

                    // These are emptied on each call because the GET paragraphs append to
                    // _fileName and _DATE_TIME and test _updateFlg, which would otherwise keep
                    // values from the previous id.
                    _l(237);

                    set(_updateFlg, "");

                    _l(238);

                    set(_fileName, "");

                    _l(239);

                    set(_DATE_TIME, "");

                    _l(240);

                    set(_IN_TXN_ID, "");

                    _l(241);

                    set(_OUT_TXN_ID, "");

                    _l(242);

                    // _IJK runs from 1 to _tranCnt. When the list is empty, _ForAccepted_ rejects
                    // the range and no transaction is visited.
                    if (!_ForAccepted_(1, _tranCnt, 1)) {
                        stack.push(LABEL_45);
                        break;
                    }

                    set(_IJK, 1L);

                case LABEL_46:

                    _l(243);

                    set(_txnId,
                            get(_R_SEPA_TXN_CONCAT, new Object[]{ Integer.valueOf(1),
                                    Integer.valueOf(1), _IJK }));

                    _l(244);

                    set(_inOutFlag, FIELD(_txnId, ".", Integer.valueOf(1)));

                    _l(245);

                    if (!boolVal(op_equal(_inOutFlag, "I"))) {
                        stack.push(LABEL_47);
                        break;
                    }

                    _l(246, 180);

                    stack.push(LABEL_48);
                    stack.push(lbl_GET_IN_FILE_NAME);
                    break;

                case LABEL_48:

                    stack.push(LABEL_49);
                    break;

                case LABEL_47:

                    _l(247);

                    _l(248, 180);

                    stack.push(LABEL_50);
                    stack.push(lbl_GET_OUT_FILE_NAME);
                    break;

                case LABEL_50:

                    _l(249);

                case LABEL_49:

                    _l(251);

                // _TestFor_ reads _tranCnt again on every pass, so ids appended by the GET
                // paragraphs are visited in this same loop. A list holding only I.A that gains O.X
                // runs two passes: I.A with _IJK 1, then O.X with _IJK 2.
                case LABEL_44:

                    set(_IJK, op_add(_IJK, 1L));

                    _l(248);

                    if (!_TestFor_(_IJK, _tranCnt, 1L)) {
                        stack.push(LABEL_45);
                        break;
                    }

                    stack.push(LABEL_46);
                    break;

                case LABEL_45:

                    _l(253, 257);

                    break;

                // FIELD with the delimiter I. and occurrence 2 gives the SEPA.INWARD key. A
                // missing record returns at once through LABEL_51, without setting _updateFlg or
                // adding a date-time.
                case lbl_GET_IN_FILE_NAME:

                    _l(262);

                    set(_txnId, FIELD(_txnId, "I.", Integer.valueOf(2)));

                    _l(263);

                    set(_R_SEPA_INWARD, "");

                    _l(264);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "F.READ" })
                                .invoke(new Object[]{ _FN_SEPA_INWARD, _txnId,
                                        _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_INWARD, _txnId,
                                        _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(265);

                    if (!boolVal(_R_SEPA_INWARD)) {
                        stack.push(LABEL_51);
                        break;
                    }

                    _l(266);

                    set(_R_SEPA_LAYOUT, "");

                    // The layout key is INWARD. joined to attribute 9 of the inward record;
                    // readLayoutRecord fills _R_SEPA_LAYOUT from it.
                    _l(267);

                    set(_layoutId, op_cat("INWARD.", get(_R_SEPA_INWARD, 9L, 0, 0)));

                    _l(268);

                    if (session.isUnitTest()) {
                        session.findStub(
                                new String[]{ "SepaLayoutProcess.readLayoutRecord" })
                                .invoke(new Object[]{ _layoutId, _R_SEPA_LAYOUT,
                                        _ER });
                    } else {
                        SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(
                                session).invoke(
                                new Object[]{ _layoutId, _R_SEPA_LAYOUT, _ER });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(270);

                    // The link search runs only when attribute 4 of the layout is ORI and no
                    // earlier transaction in this FETCH_DETAILS pass has set _updateFlg. Otherwise
                    // control skips to LABEL_52, which still records the date-time and the file
                    // name.
                    if (!boolVal(op_and(
                            op_equal("ORI", get(_R_SEPA_LAYOUT, 4L, 0, 0)),
                            NOT(_updateFlg)))) {
                        stack.push(LABEL_52);
                        break;
                    }

                    _l(271);

                    // Only a record with C2B in attribute 64 looks for a linked outward
                    // transaction.
                    if (!boolVal(op_equal("C2B", get(_R_SEPA_INWARD, 64L, 0, 0)))) {
                        stack.push(LABEL_53);
                        break;
                    }

                    _l(272);

                    // With attribute 8 set and attribute 7 empty, attribute 8 keys the
                    // EP.SEPA.READ.APPLICATION call, and the outward id is read from attribute 67
                    // of its result at the GET.LOC.REF position.
                    if (!boolVal(op_and(get(_R_SEPA_INWARD, 8L, 0, 0),
                            NOT(get(_R_SEPA_INWARD, 7L, 0, 0))))) {
                        stack.push(LABEL_54);
                        break;
                    }

                    _l(273);

                    set(_FT_REC, "");

                    _l(274);

                    if (session.isUnitTest()) {
                        session.findStub(
                                new String[]{ "EP.SEPA.READ.APPLICATION" })
                                .invoke(new Object[]{
                                        get(_R_SEPA_INWARD, 8L, 0, 0), _FT_REC,
                                        _N_STATUS, _N_FILE, _R_ERR });
                    } else {
                        EP_SEPA_READ_APPLICATION_cl.INSTANCE(session).invoke(
                                new Object[]{ get(_R_SEPA_INWARD, 8L, 0, 0),
                                        _FT_REC, _N_STATUS, _N_FILE, _R_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(275);

                    if (!boolVal(get(_FT_REC, Integer.valueOf(67),
                            _SEPA_OUTWARD_ID_POS, 0))) {
                        stack.push(LABEL_55);
                        break;
                    }

                    _l(276);

                    set(_OUT_TXN_ID,
                            op_cat("O.",
                                    get(_FT_REC, Integer.valueOf(67),
                                            _SEPA_OUTWARD_ID_POS, 0)));

                    _l(277);

                case LABEL_55:

                    _l(278);

                case LABEL_54:

                    _l(279);

                    // With attributes 8 and 7 both empty, the outward id is found instead by
                    // selecting SEPA.OUTWARD on GENERATED.BY. The value compared is
                    // _YR_SEPA_INWARD_ID, the id taken from the list in PROCESS, not the key now
                    // in _txnId.
                    if (!boolVal(op_and(NOT(get(_R_SEPA_INWARD, 8L, 0, 0)),
                            NOT(get(_R_SEPA_INWARD, 7L, 0, 0))))) {
                        stack.push(LABEL_56);
                        break;
                    }

                    _l(280);

                    set(_outTxnSelect, op_cat("SSELECT ",
                            _FN_SEPA_OUTWARD)
                            .concat(" WITH GENERATED.BY EQ ")
                            .concat(jqlLiteral(_YR_SEPA_INWARD_ID)));

                    _l(281);

                    set(_OUT_TXN_ID, "");

                    _l(282);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "EB.READLIST" })
                                .invoke(new Object[]{ _outTxnSelect, _OUT_TXN_ID,
                                        "", _NO_SELECTED, _SYS_ERR });
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(
                                new Object[]{ _outTxnSelect, _OUT_TXN_ID, "",
                                        _NO_SELECTED, _SYS_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(283);

                    // An empty select result leaves _OUT_TXN_ID empty, and nothing is appended
                    // below.
                    if (!boolVal(_OUT_TXN_ID)) {
                        stack.push(LABEL_57);
                        break;
                    }

                    _l(284);

                    set(_OUT_TXN_ID, op_cat("O.", _OUT_TXN_ID));

                    _l(285);

                case LABEL_57:

                    _l(286);

                case LABEL_56:

                    _l(287);

                    // The id is appended only when LOCATE does not find it among the subvalues of
                    // attribute 1, value 1. This keeps an id that links back to one already listed
                    // from being added and visited again.
                    if (!boolVal(_OUT_TXN_ID)) {
                        stack.push(LABEL_58);
                        break;
                    }

                    _l(288);

                    stack.push(LABEL_60);
                    break;

                // Appends the id as a new subvalue and raises _tranCnt, so the loop in
                // FETCH_DETAILS reaches it.
                case LABEL_59:

                    _l(289);

                    set(_R_SEPA_TXN_CONCAT,
                            Integer.valueOf(1),
                            Integer.valueOf(1),
                            op_neg(1L),
                            _OUT_TXN_ID);

                    _l(290);

                    set(_tranCnt, op_add(_tranCnt, 1L));

                    stack.push(LABEL_61);
                    break;

                case LABEL_60:

                    _l(291);

                    switch (LOCATE(_OUT_TXN_ID, _R_SEPA_TXN_CONCAT,
                            Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _ID_POS, 2)) {

                        case 1:
                            stack.push(LABEL_59);
                            break;

                        default:
                            stack.push(LABEL_61);
                            break;
                    }
                    break;

                case LABEL_61:

                    _l(292);

                case LABEL_58:

                    _l(293);

                case LABEL_53:

                    _l(294);

                // Every record that was read ends here, whatever the ORI tests gave. It sets
                // _updateFlg, appends attribute 99 as a new date-time entry, and follows attribute
                // 4, value 1 to the message-concat record.
                case LABEL_52:

                    _l(295);

                    set(_updateFlg, "Y");

                    _l(297);

                    set(_DATE_TIME,
                            op_neg(1L),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_R_SEPA_INWARD, 99L, 0, 0));

                    _l(298);

                    set(_R_SEPA_MSG_CONCAT, "");

                    _l(299);

                    set(_sepaInwardHistID, get(_R_SEPA_INWARD, 4L,
                            1, 0));

                    _l(300);

                    if (!boolVal(_sepaInwardHistID)) {
                        stack.push(LABEL_62);
                        break;
                    }

                    _l(301);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "F.READ" }).invoke(
                                new Object[]{ _FN_SEPA_MSG_CONCAT,
                                        _sepaInwardHistID, _R_SEPA_MSG_CONCAT,
                                        _F_SEPA_MSG_CONCAT, _ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_MSG_CONCAT,
                                        _sepaInwardHistID, _R_SEPA_MSG_CONCAT,
                                        _F_SEPA_MSG_CONCAT, _ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(303);

                    set(_R_SEPA_INWARD_FILES, "");

                    _l(304);

                    set(_sepaInwardMsgConcat, get(_R_SEPA_MSG_CONCAT, 1L,
                            1, 0));

                    _l(305);

                    // The file name is attribute 1 of the SEPA.INWARD.FILES record keyed by
                    // attribute 1, value 1 of the message-concat record. When either key is empty
                    // no name is appended, so _fileName can hold fewer entries than _DATE_TIME.
                    if (!boolVal(_sepaInwardMsgConcat)) {
                        stack.push(LABEL_63);
                        break;
                    }

                    _l(306);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "F.READ" }).invoke(
                                new Object[]{ _FN_SEPA_INWARD_FILES,
                                        _sepaInwardMsgConcat,
                                        _R_SEPA_INWARD_FILES,
                                        _F_SEPA_INWARD_FILES, _ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_INWARD_FILES,
                                        _sepaInwardMsgConcat,
                                        _R_SEPA_INWARD_FILES,
                                        _F_SEPA_INWARD_FILES, _ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(307);

                    set(_fileName,
                            op_neg(1L),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_R_SEPA_INWARD_FILES, 1L, 0, 0));

                    _l(308);

                case LABEL_63:

                    _l(309);

                case LABEL_62:

                    _l(310);

                case LABEL_51:

                    _l(312, 257);

                    break;

                // Mirrors GET_IN_FILE_NAME for outward transactions: it takes the key after O.,
                // reads SEPA.OUTWARD, and builds the layout key from OUTWARD. joined to attribute
                // 9.
                case lbl_GET_OUT_FILE_NAME:

                    _l(321);

                    set(_txnId, FIELD(_txnId, "O.", Integer.valueOf(2)));

                    _l(322);

                    set(_R_SEPA_OUTWARD, "");

                    _l(323);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "F.READ" })
                                .invoke(new Object[]{ _FN_SEPA_OUTWARD, _txnId,
                                        _R_SEPA_OUTWARD, _F_SEPA_OUTWARD, _ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_OUTWARD, _txnId,
                                        _R_SEPA_OUTWARD, _F_SEPA_OUTWARD, _ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(324);

                    // A missing outward record returns at once through LABEL_64 and adds neither a
                    // date-time nor a file name.
                    if (!boolVal(_R_SEPA_OUTWARD)) {
                        stack.push(LABEL_64);
                        break;
                    }

                    _l(325);

                    set(_R_SEPA_LAYOUT, "");

                    _l(326);

                    set(_layoutId, op_cat("OUTWARD.", get(_R_SEPA_OUTWARD, 9L, 0, 0)));

                    _l(327);

                    if (session.isUnitTest()) {
                        session.findStub(
                                new String[]{ "SepaLayoutProcess.readLayoutRecord" })
                                .invoke(new Object[]{ _layoutId, _R_SEPA_LAYOUT,
                                        _ER });
                    } else {
                        SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(
                                session).invoke(
                                new Object[]{ _layoutId, _R_SEPA_LAYOUT, _ER });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(329);

                    // Gated the same way as the inward side: an ORI layout and no record read yet
                    // in this FETCH_DETAILS pass.
                    if (!boolVal(op_and(
                            op_equal("ORI", get(_R_SEPA_LAYOUT, 4L, 0, 0)),
                            NOT(_updateFlg)))) {
                        stack.push(LABEL_65);
                        break;
                    }

                    _l(330);

                    // When the [1,2] extract of attribute 67 is FT, attribute 67 keys a
                    // SEPA.LINKED.FT.REFERENCE read, and attribute 1 of that record is used as it
                    // stands. Otherwise attribute 67 with an I. prefix becomes the inward id.
                    if (!boolVal(op_equal("FT", fGet(get(_R_SEPA_OUTWARD, 67L, 0, 0),
                            Integer.valueOf(1), Integer.valueOf(2))))) {
                        stack.push(LABEL_66);
                        break;
                    }

                    _l(331);

                    if (session.isUnitTest()) {
                        session.findStub(
                                new String[]{ "F.READ" })
                                .invoke(new Object[]{
                                        _FN_SEPA_LINKED_FT_REFERENCE,
                                        get(_R_SEPA_OUTWARD, 67L, 0, 0),
                                        _R_SEPA_LINKED_FT_REFERENCE,
                                        _F_SEPA_LINKED_FT_REFERENCE, _ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_LINKED_FT_REFERENCE,
                                        get(_R_SEPA_OUTWARD, 67L, 0, 0),
                                        _R_SEPA_LINKED_FT_REFERENCE,
                                        _F_SEPA_LINKED_FT_REFERENCE, _ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(332);

                    // This block runs at most once per FETCH_DETAILS pass, and _IN_TXN_ID was
                    // emptied when the pass began, so a missing reference record leaves it empty
                    // and nothing is appended.
                    if (!boolVal(_R_SEPA_LINKED_FT_REFERENCE)) {
                        stack.push(LABEL_67);
                        break;
                    }

                    _l(333);

                    set(_IN_TXN_ID, get(_R_SEPA_LINKED_FT_REFERENCE,
                            1L, 0, 0));

                    _l(334);

                case LABEL_67:

                    stack.push(LABEL_68);
                    break;

                case LABEL_66:

                    _l(335);

                    _l(336);

                    set(_IN_TXN_ID, op_cat("I.", get(_R_SEPA_OUTWARD, 67L, 0, 0)));

                    _l(337);

                case LABEL_68:

                    _l(338);

                    // Same duplicate check as the inward side. An inward id that is already
                    // listed, such as the one that led to this outward record, is not appended
                    // again.
                    if (!boolVal(_IN_TXN_ID)) {
                        stack.push(LABEL_69);
                        break;
                    }

                    _l(339);

                    stack.push(LABEL_71);
                    break;

                case LABEL_70:

                    _l(340);

                    set(_R_SEPA_TXN_CONCAT,
                            Integer.valueOf(1),
                            Integer.valueOf(1),
                            op_neg(1L),
                            _IN_TXN_ID);

                    _l(341);

                    set(_tranCnt, op_add(_tranCnt, 1L));

                    stack.push(LABEL_72);
                    break;

                case LABEL_71:

                    _l(342);

                    switch (LOCATE(_IN_TXN_ID, _R_SEPA_TXN_CONCAT,
                            Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _ID_POS, 2)) {

                        case 1:
                            stack.push(LABEL_70);
                            break;

                        default:
                            stack.push(LABEL_72);
                            break;
                    }
                    break;

                case LABEL_72:

                    _l(343);

                case LABEL_69:

                    _l(344);

                // Every outward record that was read ends here; the ORI link search is skipped
                // from now on because _updateFlg becomes Y.
                case LABEL_65:

                    _l(345);

                    set(_updateFlg, "Y");

                    // Outward records give their date-time from attribute 94, where inward records
                    // use attribute 99.
                    _l(347);

                    set(_DATE_TIME,
                            op_neg(1L),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_R_SEPA_OUTWARD, 94L, 0, 0));

                    _l(348);

                    set(_R_SEPA_MSG_CONCAT, "");

                    _l(349);

                    set(_sepaOutwardHistID, get(_R_SEPA_OUTWARD, 4L,
                            1, 0));

                    _l(350);

                    if (!boolVal(_sepaOutwardHistID)) {
                        stack.push(LABEL_73);
                        break;
                    }

                    _l(351);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "F.READ" }).invoke(
                                new Object[]{ _FN_SEPA_MSG_CONCAT,
                                        _sepaOutwardHistID, _R_SEPA_MSG_CONCAT,
                                        _F_SEPA_MSG_CONCAT, _ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_MSG_CONCAT,
                                        _sepaOutwardHistID, _R_SEPA_MSG_CONCAT,
                                        _F_SEPA_MSG_CONCAT, _ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(352);

                    set(_R_SEPA_OUTWARD_FILES, "");

                    _l(353);

                    set(_sepaOutMsgConcat, get(_R_SEPA_MSG_CONCAT, 1L,
                            1, 0));

                    _l(354);

                    // The file name comes from attribute 1 of SEPA.OUTWARD.FILES, keyed through
                    // the message-concat record in the same way as on the inward side.
                    if (!boolVal(_sepaOutMsgConcat)) {
                        stack.push(LABEL_74);
                        break;
                    }

                    _l(355);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{ "F.READ" }).invoke(
                                new Object[]{ _FN_SEPA_OUTWARD_FILES,
                                        _sepaOutMsgConcat, _R_SEPA_OUTWARD_FILES,
                                        _F_SEPA_OUTWARD_FILES, _ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[]{ _FN_SEPA_OUTWARD_FILES,
                                        _sepaOutMsgConcat, _R_SEPA_OUTWARD_FILES,
                                        _F_SEPA_OUTWARD_FILES, _ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(356);

                    set(_fileName,
                            op_neg(1L),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_R_SEPA_OUTWARD_FILES, 1L, 0, 0));

                    _l(357);

                case LABEL_74:

                    _l(358);

                case LABEL_73:

                    _l(359);

                case LABEL_64:

                    _l(361, 257);

                    break;

                case lbl_programEnd:

                    _l(370, 257);

                    stack.pop();
                    stack.push(lbl_programEnd);
                    break;

                default:

                    break;
            }

            // An empty stack means the outermost paragraph has returned.
            if (stack.empty()) {
                return null;
            }

            state = stack.peek();

            stack.pop();

        } while (state >= 0 && state < 84);

        // A state outside 0 to 83 ends this block and is pushed back, so the caller finds it on
        // the stack.
        if (state < 0 || state >= 84) {
            stack.push(state);
        }
        return null;
    }

    /*
     * Returns the NOFILE.SEPA.SDD.TXN.CYCLE_cl instance
     */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session-cached instance when there is one. Otherwise a new instance is made
        // and initialised, but it goes into the cache only through stack() at the end of invoke.
        jRunTime instance = session
                .getRuntimeCache("NOFILE_SEPA_SDD_TXN_CYCLE_cl");
        if (instance == null) {
            instance = new NOFILE_SEPA_SDD_TXN_CYCLE_cl();
            instance.init(session);
        }
        return instance;
    }

    /*
     * Stack the NOFILE.SEPA.SDD.TXN.CYCLE_cl instance
     */
    public void stack(NOFILE_SEPA_SDD_TXN_CYCLE_cl i) {
        // Once the instance is in the session cache, a later init resets the existing jVars
        // instead of allocating new ones.
        if (session.setRuntimeCache("NOFILE_SEPA_SDD_TXN_CYCLE_cl", i)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public jVar invoke(Object... args) {

        // Exactly one argument is accepted; it becomes _returnArray.
        if (args.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : NOFILE.SEPA.SDD.TXN.CYCLE has 1 arguments ");
        }

        // A NeedRestartException makes invokeRestart roll back, clears the restart flag and
        // reallocates every local with create, then retries with the same argument. The loop ends
        // only by a normal return or by another exception.
        while (true) // For the reload in case of restore point
        {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException r) {
                // Roll back to the restart point
                invokeRestart("NOFILE_SEPA_SDD_TXN_CYCLE_cl", false,
                        new jVar[]{_returnArray });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object arg0) {

        // toVarNoCache makes the jVar that PROCESS appends its rows to.
        _returnArray = toVarNoCache(arg0);

        // Saved here because MAIN calls PRECISION; it is restored after the run.
        int precision = session.getPrecision();

        // INITIALISATION Section 
        invokeStart("NOFILE_SEPA_SDD_TXN_CYCLE_cl", false,
                new jVar[]{ _returnArray });

        jStack dataStack = new jStack();
        jVar subReturn = null;

        // The run starts with only MAIN on the stack. runBlock0 is entered again while the top
        // state is in range, and the loop ends when the stack is empty.
        dataStack.push(MAIN_NOFILE_SEPA_SDD_TXN_CYCLE);

        while (!dataStack.empty()) {
            int state = dataStack.peek();
            if (state >= 0 && state < 84) {
                subReturn = this.runBlock0(dataStack);
            }
        }

        //FINALISATION Section 

        release();

        // release has already run on every allocated local except _returnArray, which is passed
        // here and whose value the caller gets back.
        invokeStop("NOFILE_SEPA_SDD_TXN_CYCLE_cl", false,
                new jVar[]{ _returnArray });

        // Undoes the PRECISION call made by MAIN, so the caller keeps its own precision.
        session.setPrecision(precision);

        // Out the Globus instance
        stack(this);

        return subReturn;
    }

    @Override
    public String getBASICName() {
        // The dotted BASIC name; INSTANCE and stack use the underscore class name as the cache key
        // instead.
        return "NOFILE.SEPA.SDD.TXN.CYCLE";
    }

    public static String getBASICNameStatic() {
        return "NOFILE.SEPA.SDD.TXN.CYCLE";
    }

    @Override
    public int getNbLines() {
        // Fixed value, also returned by getNbLinesStatic.
        return 237;
    }

    public static int getNbLinesStatic() {
        return 237;
    }

    public String[] getVarList() {

        if (_varList_ == null) {
            // 73 entries in code-point order, uppercase names first. Plain locals are tagged jVar;
            // commons are tagged Common:group:slot, matching the getCommonNamed arguments, such as
            // slot 30 of THE.GLOBUS.COMMON for E.
            _varList_ = new String[73];

            _varList_[0] = "ACCPT.DATE(jVar)";
            _varList_[1] = "D.FIELDS(Common:ENQ:114)";
            _varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[3] = "DATE.TIME(jVar)";
            _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5] = "ER(jVar)";
            _varList_[6] = "ERR(jVar)";
            _varList_[7] = "ERR1(jVar)";
            _varList_[8] = "F.SEPA.INWARD(jVar)";
            _varList_[9] = "F.SEPA.INWARD.FILES(jVar)";
            _varList_[10] = "F.SEPA.LINKED.FT.REFERENCE(jVar)";
            _varList_[11] = "F.SEPA.MSG.CONCAT(jVar)";
            _varList_[12] = "F.SEPA.OUTWARD(jVar)";
            _varList_[13] = "F.SEPA.OUTWARD.FILES(jVar)";
            _varList_[14] = "F.SEPA.TXN.CONCAT(jVar)";
            _varList_[15] = "FN.SEPA.INWARD(jVar)";
            _varList_[16] = "FN.SEPA.INWARD.FILES(jVar)";
            _varList_[17] = "FN.SEPA.LINKED.FT.REFERENCE(jVar)";
            _varList_[18] = "FN.SEPA.MSG.CONCAT(jVar)";
            _varList_[19] = "FN.SEPA.OUTWARD(jVar)";
            _varList_[20] = "FN.SEPA.OUTWARD.FILES(jVar)";
            _varList_[21] = "FN.SEPA.TXN.CONCAT(jVar)";
            _varList_[22] = "FT.REC(jVar)";
            _varList_[23] = "ID.LIST(jVar)";
            _varList_[24] = "ID.POS(jVar)";
            _varList_[25] = "IJK(jVar)";
            _varList_[26] = "IN.TXN.ID(jVar)";
            _varList_[27] = "J(jVar)";
            _varList_[28] = "N.FILE(jVar)";
            _varList_[29] = "N.STATUS(jVar)";
            _varList_[30] = "NB.SELECTED(jVar)";
            _varList_[31] = "NO.SELECTED(jVar)";
            _varList_[32] = "OUT.TXN.ID(jVar)";
            _varList_[33] = "PASSED.CHAR(jVar)";
            _varList_[34] = "PASSED.NO(jVar)";
            _varList_[35] = "R.ERR(jVar)";
            _varList_[36] = "R.SEPA.INWARD(jVar)";
            _varList_[37] = "R.SEPA.INWARD.FILES(jVar)";
            _varList_[38] = "R.SEPA.INWARD.TXN(jVar)";
            _varList_[39] = "R.SEPA.LAYOUT(jVar)";
            _varList_[40] = "R.SEPA.LINKED.FT.REFERENCE(jVar)";
            _varList_[41] = "R.SEPA.MSG.CONCAT(jVar)";
            _varList_[42] = "R.SEPA.OUTWARD(jVar)";
            _varList_[43] = "R.SEPA.OUTWARD.FILES(jVar)";
            _varList_[44] = "R.SEPA.TXN.CONCAT(jVar)";
            _varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[46] = "SELECT.CMD(jVar)";
            _varList_[47] = "SEPA.OUTWARD.ID.POS(jVar)";
            _varList_[48] = "SYS.ERR(jVar)";
            _varList_[49] = "SYS.ERROR(jVar)";
            _varList_[50] = "YR.SEPA.INWARD.FILES.ID(jVar)";
            _varList_[51] = "YR.SEPA.INWARD.ID(jVar)";
            _varList_[52] = "YR.SEPA.OUTWARD.FILES.ID(jVar)";
            _varList_[53] = "YR.SEPA.OUTWARD.ID(jVar)";
            _varList_[54] = "appndSlct(jVar)";
            _varList_[55] = "arrayCount(jVar)";
            _varList_[56] = "creditorId(jVar)";
            _varList_[57] = "fileName(jVar)";
            _varList_[58] = "inOutFlag(jVar)";
            _varList_[59] = "inwardId(jVar)";
            _varList_[60] = "layoutId(jVar)";
            _varList_[61] = "mandateId(jVar)";
            _varList_[62] = "outTxnSelect(jVar)";
            _varList_[63] = "returnArray(jVar)";
            _varList_[64] = "sepaInwardHistID(jVar)";
            _varList_[65] = "sepaInwardMsgConcat(jVar)";
            _varList_[66] = "sepaOutMsgConcat(jVar)";
            _varList_[67] = "sepaOutwardHistID(jVar)";
            _varList_[68] = "status(jVar)";
            _varList_[69] = "tranCnt(jVar)";
            _varList_[70] = "txnCnt(jVar)";
            _varList_[71] = "txnId(jVar)";
            _varList_[72] = "updateFlg(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        // A name such as updateFlg(jVar) is split at the last parenthesis into updateFlg and jVar.
        // A name with no parenthesis keeps the kind jVar, and the closing character is dropped on
        // the assumption that it ends the string.
        int index = varName.lastIndexOf("(");
        String type = "jVar";

        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        String jfield = jSystem.convertNameVar(varName);

        try {
            Field field;
            field = null;

            Class<?> c;
            c = getClass();

            try {
                // The field is looked up in this class, then in its direct superclass only. The
                // declared Java type name of the field found replaces the parsed kind, so the
                // branch chosen below depends on that type.
                field = c.getDeclaredField(jfield);
                type = field.getType().getName();
            } catch (NoSuchFieldException n1) {
                field = getClass().getSuperclass().getDeclaredField(jfield);
                type = field.getType().getName();
            }

            // A long field is read through a Long cast; a field whose type name is unknow tries
            // the jVar, String and long readings in turn.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                // jVar fields, which are all of this class's BASIC variables, are shown with
                // toExternalString. Any exception, a null field included, gives N/A.
                return ((jVar) field.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";

        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        String jfield = jSystem.convertNameVar(varName);

        try {
            Field field;
            field = null;

            Class c;
            c = getClass();

            try {
                field = c.getDeclaredField(jfield);
            } catch (NoSuchFieldException n) {
                field = getClass().getSuperclass().getDeclaredField(jfield);
            }

            // Unlike getVarValue, this keeps the kind parsed from the name. long parses and stores
            // the number, String stores the text, and every other kind, the Common tags from
            // getVarList included, calls set on the jVar already in the field. Any failure returns
            // ! Failure !.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // Runs the base initialisation, then allocates fresh jVars when _NeedInitialise_ is true,
        // or resets the existing ones after stack() has cleared it.
        super.init(session);

        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EP_ModelBank_16_cl getEP_ModelBank() {
        // The component is shared through the session cache: an existing entry is reused, and only
        // when there is none is one created and stored.
        if (EP_ModelBank != null) {
            return EP_ModelBank;
        }

        EP_ModelBank = (component_EP_ModelBank_16_cl) getSession()
                .getComponentCache("EP.ModelBank");
        if (EP_ModelBank == null) {
            EP_ModelBank = (component_EP_ModelBank_16_cl) getSession()
                    .putComponentInCache(
                    "EP.ModelBank",
                    new component_EP_ModelBank_16_cl(
                    getSession()));
        }
        return EP_ModelBank;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            // One slot more than the one name it holds; index 1 stays null.
            _componentList_ = new String[1 + 1];
            _componentList_[0] = "EP.ModelBank";
        }
        return _componentList_;
    }

    public void create() {

        // Allocates every local except _returnArray and the four commons, which are bound
        // elsewhere; the restart path in invoke calls this too.
        _PASSED_CHAR = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _N_STATUS = jVarFactory.get();
        _FN_SEPA_OUTWARD = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _R_SEPA_INWARD_TXN = jVarFactory.get();
        _ER = jVarFactory.get();
        _F_SEPA_INWARD_FILES = jVarFactory.get();
        _ERR = jVarFactory.get();
        _sepaOutMsgConcat = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _OUT_TXN_ID = jVarFactory.get();
        _status = jVarFactory.get();
        _FN_SEPA_LINKED_FT_REFERENCE = jVarFactory.get();
        _txnId = jVarFactory.get();
        _sepaInwardHistID = jVarFactory.get();
        _YR_SEPA_OUTWARD_ID = jVarFactory.get();
        _sepaOutwardHistID = jVarFactory.get();
        _R_SEPA_LINKED_FT_REFERENCE = jVarFactory.get();
        _IN_TXN_ID = jVarFactory.get();
        _YR_SEPA_INWARD_FILES_ID = jVarFactory.get();
        _inOutFlag = jVarFactory.get();
        _F_SEPA_LINKED_FT_REFERENCE = jVarFactory.get();
        _FN_SEPA_INWARD = jVarFactory.get();
        _R_SEPA_INWARD = jVarFactory.get();
        _arrayCount = jVarFactory.get();
        _FN_SEPA_OUTWARD_FILES = jVarFactory.get();
        _IJK = jVarFactory.get();
        _R_SEPA_OUTWARD = jVarFactory.get();
        _FN_SEPA_MSG_CONCAT = jVarFactory.get();
        _updateFlg = jVarFactory.get();
        _txnCnt = jVarFactory.get();
        _R_SEPA_LAYOUT = jVarFactory.get();
        _layoutId = jVarFactory.get();
        _F_SEPA_OUTWARD_FILES = jVarFactory.get();
        _F_SEPA_MSG_CONCAT = jVarFactory.get();
        _YR_SEPA_OUTWARD_FILES_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_SEPA_MSG_CONCAT = jVarFactory.get();
        _N_FILE = jVarFactory.get();
        _ACCPT_DATE = jVarFactory.get();
        _NB_SELECTED = jVarFactory.get();
        _F_SEPA_INWARD = jVarFactory.get();
        _SYS_ERROR = jVarFactory.get();
        _outTxnSelect = jVarFactory.get();
        _SEPA_OUTWARD_ID_POS = jVarFactory.get();
        _NO_SELECTED = jVarFactory.get();
        _YR_SEPA_INWARD_ID = jVarFactory.get();
        _creditorId = jVarFactory.get();
        _FN_SEPA_INWARD_FILES = jVarFactory.get();
        _FN_SEPA_TXN_CONCAT = jVarFactory.get();
        _inwardId = jVarFactory.get();
        _R_ERR = jVarFactory.get();
        _R_SEPA_OUTWARD_FILES = jVarFactory.get();
        _F_SEPA_TXN_CONCAT = jVarFactory.get();
        _F_SEPA_OUTWARD = jVarFactory.get();
        _R_SEPA_INWARD_FILES = jVarFactory.get();
        _tranCnt = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _R_SEPA_TXN_CONCAT = jVarFactory.get();
        _J = jVarFactory.get();
        _appndSlct = jVarFactory.get();
        _FT_REC = jVarFactory.get();
        _fileName = jVarFactory.get();
        _mandateId = jVarFactory.get();
        _SELECT_CMD = jVarFactory.get();
        _SYS_ERR = jVarFactory.get();
        _sepaInwardMsgConcat = jVarFactory.get();
    }

    public void reset() {

        // Calls reset on each jVar that create allocated, so create must have run on this instance
        // first.
        _PASSED_CHAR.reset();
        _ID_POS.reset();
        _N_STATUS.reset();
        _FN_SEPA_OUTWARD.reset();
        _ID_LIST.reset();
        _R_SEPA_INWARD_TXN.reset();
        _ER.reset();
        _F_SEPA_INWARD_FILES.reset();
        _ERR.reset();
        _sepaOutMsgConcat.reset();
        _DATE_TIME.reset();
        _OUT_TXN_ID.reset();
        _status.reset();
        _FN_SEPA_LINKED_FT_REFERENCE.reset();
        _txnId.reset();
        _sepaInwardHistID.reset();
        _YR_SEPA_OUTWARD_ID.reset();
        _sepaOutwardHistID.reset();
        _R_SEPA_LINKED_FT_REFERENCE.reset();
        _IN_TXN_ID.reset();
        _YR_SEPA_INWARD_FILES_ID.reset();
        _inOutFlag.reset();
        _F_SEPA_LINKED_FT_REFERENCE.reset();
        _FN_SEPA_INWARD.reset();
        _R_SEPA_INWARD.reset();
        _arrayCount.reset();
        _FN_SEPA_OUTWARD_FILES.reset();
        _IJK.reset();
        _R_SEPA_OUTWARD.reset();
        _FN_SEPA_MSG_CONCAT.reset();
        _updateFlg.reset();
        _txnCnt.reset();
        _R_SEPA_LAYOUT.reset();
        _layoutId.reset();
        _F_SEPA_OUTWARD_FILES.reset();
        _F_SEPA_MSG_CONCAT.reset();
        _YR_SEPA_OUTWARD_FILES_ID.reset();
        _PASSED_NO.reset();
        _R_SEPA_MSG_CONCAT.reset();
        _N_FILE.reset();
        _ACCPT_DATE.reset();
        _NB_SELECTED.reset();
        _F_SEPA_INWARD.reset();
        _SYS_ERROR.reset();
        _outTxnSelect.reset();
        _SEPA_OUTWARD_ID_POS.reset();
        _NO_SELECTED.reset();
        _YR_SEPA_INWARD_ID.reset();
        _creditorId.reset();
        _FN_SEPA_INWARD_FILES.reset();
        _FN_SEPA_TXN_CONCAT.reset();
        _inwardId.reset();
        _R_ERR.reset();
        _R_SEPA_OUTWARD_FILES.reset();
        _F_SEPA_TXN_CONCAT.reset();
        _F_SEPA_OUTWARD.reset();
        _R_SEPA_INWARD_FILES.reset();
        _tranCnt.reset();
        _ERR1.reset();
        _R_SEPA_TXN_CONCAT.reset();
        _J.reset();
        _appndSlct.reset();
        _FT_REC.reset();
        _fileName.reset();
        _mandateId.reset();
        _SELECT_CMD.reset();
        _SYS_ERR.reset();
        _sepaInwardMsgConcat.reset();
    }

    public void CLEAR() {

        // Empties each local in place, _returnArray included, which release and reset leave alone.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_POS.CLEAR();
        _N_STATUS.CLEAR();
        _FN_SEPA_OUTWARD.CLEAR();
        _ID_LIST.CLEAR();
        _R_SEPA_INWARD_TXN.CLEAR();
        _ER.CLEAR();
        _F_SEPA_INWARD_FILES.CLEAR();
        _ERR.CLEAR();
        _sepaOutMsgConcat.CLEAR();
        _DATE_TIME.CLEAR();
        _OUT_TXN_ID.CLEAR();
        _status.CLEAR();
        _FN_SEPA_LINKED_FT_REFERENCE.CLEAR();
        _txnId.CLEAR();
        _sepaInwardHistID.CLEAR();
        _YR_SEPA_OUTWARD_ID.CLEAR();
        _sepaOutwardHistID.CLEAR();
        _R_SEPA_LINKED_FT_REFERENCE.CLEAR();
        _IN_TXN_ID.CLEAR();
        _YR_SEPA_INWARD_FILES_ID.CLEAR();
        _inOutFlag.CLEAR();
        _F_SEPA_LINKED_FT_REFERENCE.CLEAR();
        _FN_SEPA_INWARD.CLEAR();
        _R_SEPA_INWARD.CLEAR();
        _arrayCount.CLEAR();
        _FN_SEPA_OUTWARD_FILES.CLEAR();
        _IJK.CLEAR();
        _R_SEPA_OUTWARD.CLEAR();
        _FN_SEPA_MSG_CONCAT.CLEAR();
        _updateFlg.CLEAR();
        _txnCnt.CLEAR();
        _R_SEPA_LAYOUT.CLEAR();
        _layoutId.CLEAR();
        _F_SEPA_OUTWARD_FILES.CLEAR();
        _F_SEPA_MSG_CONCAT.CLEAR();
        _YR_SEPA_OUTWARD_FILES_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _R_SEPA_MSG_CONCAT.CLEAR();
        _N_FILE.CLEAR();
        _ACCPT_DATE.CLEAR();
        _returnArray.CLEAR();
        _NB_SELECTED.CLEAR();
        _F_SEPA_INWARD.CLEAR();
        _SYS_ERROR.CLEAR();
        _outTxnSelect.CLEAR();
        _SEPA_OUTWARD_ID_POS.CLEAR();
        _NO_SELECTED.CLEAR();
        _YR_SEPA_INWARD_ID.CLEAR();
        _creditorId.CLEAR();
        _FN_SEPA_INWARD_FILES.CLEAR();
        _FN_SEPA_TXN_CONCAT.CLEAR();
        _inwardId.CLEAR();
        _R_ERR.CLEAR();
        _R_SEPA_OUTWARD_FILES.CLEAR();
        _F_SEPA_TXN_CONCAT.CLEAR();
        _F_SEPA_OUTWARD.CLEAR();
        _R_SEPA_INWARD_FILES.CLEAR();
        _tranCnt.CLEAR();
        _ERR1.CLEAR();
        _R_SEPA_TXN_CONCAT.CLEAR();
        _J.CLEAR();
        _appndSlct.CLEAR();
        _FT_REC.CLEAR();
        _fileName.CLEAR();
        _mandateId.CLEAR();
        _SELECT_CMD.CLEAR();
        _SYS_ERR.CLEAR();
        _sepaInwardMsgConcat.CLEAR();
    }

    public void release() {

        // Covers the same jVars that create allocates; _returnArray and the commons are left for
        // their owners.
        _PASSED_CHAR.release();
        _ID_POS.release();
        _N_STATUS.release();
        _FN_SEPA_OUTWARD.release();
        _ID_LIST.release();
        _R_SEPA_INWARD_TXN.release();
        _ER.release();
        _F_SEPA_INWARD_FILES.release();
        _ERR.release();
        _sepaOutMsgConcat.release();
        _DATE_TIME.release();
        _OUT_TXN_ID.release();
        _status.release();
        _FN_SEPA_LINKED_FT_REFERENCE.release();
        _txnId.release();
        _sepaInwardHistID.release();
        _YR_SEPA_OUTWARD_ID.release();
        _sepaOutwardHistID.release();
        _R_SEPA_LINKED_FT_REFERENCE.release();
        _IN_TXN_ID.release();
        _YR_SEPA_INWARD_FILES_ID.release();
        _inOutFlag.release();
        _F_SEPA_LINKED_FT_REFERENCE.release();
        _FN_SEPA_INWARD.release();
        _R_SEPA_INWARD.release();
        _arrayCount.release();
        _FN_SEPA_OUTWARD_FILES.release();
        _IJK.release();
        _R_SEPA_OUTWARD.release();
        _FN_SEPA_MSG_CONCAT.release();
        _updateFlg.release();
        _txnCnt.release();
        _R_SEPA_LAYOUT.release();
        _layoutId.release();
        _F_SEPA_OUTWARD_FILES.release();
        _F_SEPA_MSG_CONCAT.release();
        _YR_SEPA_OUTWARD_FILES_ID.release();
        _PASSED_NO.release();
        _R_SEPA_MSG_CONCAT.release();
        _N_FILE.release();
        _ACCPT_DATE.release();
        _NB_SELECTED.release();
        _F_SEPA_INWARD.release();
        _SYS_ERROR.release();
        _outTxnSelect.release();
        _SEPA_OUTWARD_ID_POS.release();
        _NO_SELECTED.release();
        _YR_SEPA_INWARD_ID.release();
        _creditorId.release();
        _FN_SEPA_INWARD_FILES.release();
        _FN_SEPA_TXN_CONCAT.release();
        _inwardId.release();
        _R_ERR.release();
        _R_SEPA_OUTWARD_FILES.release();
        _F_SEPA_TXN_CONCAT.release();
        _F_SEPA_OUTWARD.release();
        _R_SEPA_INWARD_FILES.release();
        _tranCnt.release();
        _ERR1.release();
        _R_SEPA_TXN_CONCAT.release();
        _J.release();
        _appndSlct.release();
        _FT_REC.release();
        _fileName.release();
        _mandateId.release();
        _SELECT_CMD.release();
        _SYS_ERR.release();
        _sepaInwardMsgConcat.release();
    }

    public String[] getParamList() {
        // Allocated lazily in the static field shared with getParamListStatic; it holds the single
        // parameter name.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "returnArray";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, holding the current _returnArray.
        return new jVar[]{ _returnArray };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "returnArray";
        }

        return _paramList_;
    }

    // DatastructureNames Method implementation
    public jVar getDataStructureNames() {
        // Scans the public fields, inherited ones included, for the hidden-fields prefix and joins
        // the remaining names with field marks. A field named with the prefix followed by A_B
        // yields A.B.
        StringBuilder names = new StringBuilder();
        Field lF[] = getClass().getFields();

        boolean first = true;
        for (Field f : lF) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    // GetDataStructure Method implementation
    public jVar getDataStructureFields(final Object dataMap) {
        String dataName = dataMap.toString();
        StringBuilder fieldNames = new StringBuilder();

        try {
            // Reverses the naming of getDataStructureNames: A.B looks up the static field ending
            // in A_B and joins its String[] with field marks. A missing field or any other
            // exception gives an empty jVar.
            Field lField = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            String[] lFields;

            if (null != lField) {
                lFields = (String[]) lField.get(null);
                boolean first = true;

                for (String fieldName : lFields) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }

        return jVarFactory.get(fieldNames.toString());
    }

    public static String[] getDependenciesStatic() {
        // Eleven names: the seven subroutines called in runBlock0 plus SEQSX, CHARX, CHARSX and
        // SEQX.
        String[] deps = new String[11];
        deps[0] = "EB.READLIST";
        deps[1] = "SEPA.TRANSLATE.ERROR";
        deps[2] = "OPF";
        deps[3] = "SepaLayoutProcess.readLayoutRecord";
        deps[4] = "GET.LOC.REF";
        deps[5] = "EP.SEPA.READ.APPLICATION";
        deps[6] = "F.READ";
        deps[7] = "SEQSX";
        deps[8] = "CHARX";
        deps[9] = "CHARSX";
        deps[10] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        // Fixed string, the same as in the static twin; nothing in this class reads it.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/NOFILE.SEPA.SDD.TXN.CYCLE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/NOFILE.SEPA.SDD.TXN.CYCLE.b";
    }

    public String getCompileInfo() {
        // Fixed tab-separated string, identical in the static twin.
        return "1588019521052\t27 Apr 2020 20:32:01\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019521052\t27 Apr 2020 20:32:01\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        // The same component name that getEP_ModelBank and getComponentList use.
        return "EP.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "EP.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Fixed string, the same as getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text false, not a boolean value.
        return "false";
    }

}
