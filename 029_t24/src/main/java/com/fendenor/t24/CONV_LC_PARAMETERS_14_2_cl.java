/*
 * Converts the records of F.LC.PARAMETERS, or of each company's copy of it, by inserting twelve
 * empty fields before field 47 in each record of the live, $NAU and $HIS variants, then appends a
 * per-file record count to field 7 of the program's own F.PGM.FILE record. invoke() drives
 * codeblock0, a switch over numbered states in which each case pushes its successor onto a jStack.
 * A subroutine call pushes a return state before the label, so a case that ends without pushing
 * resumes at that return state. Working data lives in jVar fields made by create(), cleared by
 * reset() on reuse and released after each run, plus common variables bound from the session on
 * first use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One conversion program, run as a resumable state machine: only invoke() starts it, and the
 * session runtime cache holds the instance between runs.
 */
@SuppressWarnings("unused")
public class CONV_LC_PARAMETERS_14_2_cl extends jRunTime {

    /**
     * Component handle filled lazily by getLC_Config() from the session component cache; null
     * until first requested.
     */
    public component_LC_Config_14_cl LC_Config = null;
    /**
     * Volatile because stopMoving() is meant to be called from a thread other than the one
     * spinning in keepMoving(); without it that loop might never see the change.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Chooses between create() and reset() in init(); stack() sets it to false once the instance
     * has been stored in the runtime cache, so a reused instance keeps its jVar objects and only
     * resets their contents.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList() call and reused afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty array built by getParamList() or
     * getParamListStatic().
     */
    @SuppressWarnings("unused")
    static String[] _paramList_ = null;

    // Declarations
    public jVar _PASSED_CHAR;
    /**
     * Loop flag for the record scan: set to 1 when READNEXT runs out of ids, or when the operator
     * aborts on an already converted record.
     */
    public jVar _END_OF_FILE;
    public jVar _R_PGM_FILE;
    /**
     * Common file variable, read here by key "LC.PARAMETERS" to learn whether the file is held per
     * company.
     */
    public jVar _F_FILE_CONTROL;
    public jVar _LINE_NO;
    /**
     * Common variable used as the 1..3 loop counter in the MODIFY_FILE loop, so its last value
     * stays visible to other routines sharing the common block.
     */
    public jVar _FILE_TYPE;
    public jVar _DESCRIPTION;
    public jVar _K_COMPANY;
    public jVar _YSEL;
    public jVar _ETEXT;
    public jVar _FILE_NAME;
    public jVar _R_FILE_CONTROL;
    /**
     * Attribute number, kept as the string "65", whose value in each record is tested to detect a
     * record that has already been converted.
     */
    public jVar _COMPANY_CODE_POS;
    public jVar _END_OF_COMPANIES;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _CLS;
    /**
     * Two-attribute table: attribute 1 holds insertion positions and attribute 2 the matching
     * field counts, one pair per value. STATE_12 fills only the first pair, (47, 12).
     */
    public jVar _ADD_FIELD;
    public jVar _YFILE;
    public jVar _COM_LIST;
    /**
     * Cleared at the start of each file scan, so after a multi-company run it reflects only the
     * last file that was opened.
     */
    public jVar _ABORT_FLAG;
    public jVar _YID;
    public jVar _MORE;
    public jVar _POS;
    public jVar _APPLICATION;
    /**
     * Same layout as _ADD_FIELD, with positions and counts of fields to delete. Set to empty in
     * STATE_12, so the deletion loop ends on its first lookup.
     */
    public jVar _CANCEL_FIELD;
    public jVar _NOF;

    public jVar _TEXT;
    public jVar _V_d_COUNT;
    public jVar _Y;
    public jVar _X;
    public jVar _YREC;
    public jVar _SUFFIX;
    public jVar _F_FILE;
    /**
     * True unless field 6 of the FILE.CONTROL record equals "INT"; it chooses between the
     * per-company loop and the single-file path.
     */
    public jVar _MULTI_COMPANY_FILE;
    public jVar _LINE;
    public jVar _MNEMONIC;
    public jVar _ID;
    public jVar _SEL_CMD;
    /**
     * Field-mark-delimited report: the first field is the user and TIMEDATE(), and each converted
     * file appends one formatted line with its record count.
     */
    public jVar _SUMMARY_REPORT;
    public jVar _F_PGM_FILE;

    /**
     * 
     * Labels and jump targets of the state machine
     * 
     **/
    private static final int lbl_MODIFY_FILE = 27;
    private static final int STATE_4 = 4;

    private static final int STATE_6 = 6;
    private static final int STATE_5 = 5;
    private static final int STATE_2 = 2;
    private static final int STATE_1 = 1;
    private static final int STATE_17 = 17;
    private static final int STATE_18 = 18;
    private static final int STATE_51 = 51;
    private static final int STATE_16 = 16;
    private static final int STATE_61 = 61;
    private static final int STATE_20 = 20;
    private static final int STATE_49 = 49;
    private static final int STATE_15 = 15;
    private static final int STATE_50 = 50;
    private static final int STATE_21 = 21;
    /**
     * The lbl_ constants are subroutine entry points, reached by pushing the return state first
     * and the label second. Each constant lies between 0 and 68, which matches the bound of 69
     * that codeblock0 and invoke() check.
     */
    private static final int lbl_FATAL_ERROR = 68;
    private static final int STATE_48 = 48;
    private static final int STATE_26 = 26;
    private static final int STATE_47 = 47;
    private static final int STATE_14 = 14;
    private static final int STATE_46 = 46;
    private static final int STATE_13 = 13;
    private static final int STATE_44 = 44;
    private static final int STATE_12 = 12;
    private static final int STATE_43 = 43;
    private static final int STATE_11 = 11;
    private static final int STATE_42 = 42;
    private static final int lbl_INITIALISE = 3;
    /**
     * Entry state, pushed by invoke() before the first codeblock0 call.
     */
    private static final int MAIN_CONV_LC_PARAMETERS_14_2 = 0;
    private static final int STATE_45 = 45;
    private static final int STATE_62 = 62;
    private static final int STATE_41 = 41;
    private static final int STATE_37 = 37;
    private static final int STATE_35 = 35;
    private static final int STATE_36 = 36;
    private static final int STATE_34 = 34;
    private static final int STATE_31 = 31;
    private static final int STATE_30 = 30;
    private static final int STATE_65 = 65;
    private static final int lbl_PRINT_SUMMARY = 63;
    private static final int STATE_29 = 29;
    private static final int STATE_66 = 66;
    private static final int STATE_67 = 67;
    private static final int lbl_MODIFY_FILE_START = 40;
    private static final int STATE_33 = 33;
    private static final int STATE_32 = 32;
    private static final int STATE_64 = 64;
    private static final int STATE_28 = 28;
    private static final int STATE_57 = 57;
    private static final int STATE_39 = 39;
    private static final int STATE_59 = 59;
    private static final int STATE_38 = 38;
    private static final int STATE_58 = 58;
    private static final int STATE_25 = 25;
    private static final int STATE_60 = 60;
    private static final int STATE_24 = 24;
    private static final int STATE_56 = 56;
    private static final int STATE_22 = 22;
    private static final int STATE_52 = 52;
    private static final int STATE_23 = 23;
    private static final int STATE_54 = 54;
    private static final int STATE_19 = 19;
    private static final int STATE_53 = 53;
    private static final int STATE_55 = 55;
    private static final int STATE_9 = 9;
    private static final int STATE_8 = 8;
    private static final int STATE_7 = 7;
    private static final int STATE_10 = 10;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
     * calls stopMoving(). Nothing in this class calls it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms pause short; the exception is swallowed, so
     * keepMoving() keeps looping while the flag is still true.
     */
    public void move() {
        try {

            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    /**
     * Clearing the flag makes keepMoving() return after its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs the program as a state machine; jump targets and GOSUB return points are kept on the stack.
    private jVar codeblock0(jStack stack) {
        // The entry state is consumed here; from then on, a case that ends without pushing makes
        // the loop continue with whatever state was pushed earlier, which is how a subroutine
        // returns to its caller.
        int state = stack.peek();
        stack.pop();
        // Cases without a break fall through to the next case label on purpose, so STATE_1 runs
        // straight into STATE_2 and then lbl_INITIALISE.
        do {
            switch (state) {

                case MAIN_CONV_LC_PARAMETERS_14_2:
                    // Converts the LC.PARAMETERS files by inserting new fields into each record
                    _l(11, true);
                    // Each common variable is bound only while its field is null, so a cached
                    // instance that runs again keeps its existing bindings instead of asking the
                    // session a second time.
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_F_FILE == null) {
                        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                    }
                    if (_F_FILE_CONTROL == null) {
                        _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
                    }
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false); // Tafj insert
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false); // Tafj insert
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false); // Tafj insert
                    _l(252, "I_COMMON", false); // Tafj insert
                    _l(253, "I_COMMON", false); // Tafj insert
                    _l(254, "I_COMMON", false); // Tafj insert
                    _l(256, "I_COMMON", false); // Tafj insert
                    // The arithmetic precision depends on the _RUNNING_IN_JBASE flag: when it is
                    // set, precision becomes 13 and control jumps to STATE_2, skipping STATE_1;
                    // otherwise STATE_1 sets precision 6. invoke() restores the session's
                    // precision afterwards.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(STATE_1);
                        break;
                    }
                    _l(257, "I_COMMON", false); // Tafj insert
                    PRECISION(13);
                    stack.push(STATE_2);
                    break;

                case STATE_1:
                    _l(258, "I_COMMON", false); // Tafj insert
                    _l(259, "I_COMMON", false); // Tafj insert
                    PRECISION(6);
                    _l(260, "I_COMMON", false); // Tafj insert

                case STATE_2:
                    _l(12, true);
                    _l(13, true);
                    _l(14, true);
                    _l(15, true);
                    _l(16, true);

                case lbl_INITIALISE:
                    _l(34);
                    set(_TEXT, "");
                    _l(35);
                    set(_ETEXT, "");
                    _l(36);
                    set(_CLS, "");
                    _l(37);
                    // The loop is entered only when _ForAccepted_ accepts the range 4 to 16 step
                    // 1; otherwise control goes straight to STATE_6.
                    if (!_ForAccepted_(4, 16, 1)) {
                        stack.push(STATE_6);
                        break;
                    }
                    set(_X, 4L);
                case STATE_4:
                    {
                    _l(38);
                    // Appends cursor positioning for column 0 and row X, plus a fixed escape
                    // sequence, to _CLS.
                    _CLS.concat(positionScreenAt(0, _X)).concat(getEscapeSequence(op_neg(4L)));
                    _l(39);
                    }
                case STATE_5:
                    {
                    set(_X, op_add(_X, 1L));
                    _l(38);
                    // STATE_5 increments X and STATE_4 repeats while X stays within 16, so the
                    // body runs for X = 4 through 16, thirteen times, and then control moves to
                    // STATE_6.
                    if (!_TestFor_(_X, 16L, 1L)) {
                        stack.push(STATE_6);
                    } else {
                        stack.push(STATE_4);
                    }
                    break;
                    }
                case STATE_6:
                    {
                    _l(40);
                    _CLS.concat(positionScreenAt(0, 4));
                    _l(41);
                    set(_YFILE, "F.LC.PARAMETERS");
                    _l(42);
                    set(_COMPANY_CODE_POS, "65");
                    _l(43);
                    set(_F_PGM_FILE, "");
                    _l(44);
                    // In unit-test mode the session supplies a stub registered under the
                    // subroutine's name in place of OPF_cl. Every external call in this method
                    // follows the same pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE})
                           ;
                    } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE})
                           ;
                    }
                    // A -3 status after the call ends this case without pushing a next state, so
                    // control moves to whatever is already on the stack, or stops if the stack is
                    // empty. The same check follows every external call.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(46);
                    stack.push(STATE_8);
                    break;
                    }
                // Reached when the program's own F.PGM.FILE record is missing; _ID and _YFILE are
                // set so that the fatal-error message names that record and that file.
                case STATE_7:
                    {
                    _l(47);
                    set(_ID, _APPLICATION);
                    _l(48);
                    set(_YFILE, "F.PGM.FILE");
                    _l(49);
                    stack.push(lbl_FATAL_ERROR);
                    break;
                    }
                case STATE_8:
                    _l(50);
                    // READ result 1 is treated as record-not-found; any other result continues to
                    // STATE_9.
                    switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
                        case 1:
                            stack.push(STATE_7);
                            break;

                        default:
                            stack.push(STATE_9);
                            break;
                    }
                    break;

                case STATE_9:
                    {
                    _l(51);
                    set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
                    _l(53);
                    set(_ID, FIELD(_YFILE, ".", 2, 99));
                    _l(54);
                    stack.push(STATE_11);
                    break;
                    }
                case STATE_10:
                    {
                    _l(55);
                    set(_YFILE, "F.FILE.CONTROL");
                    _l(56);
                    stack.push(lbl_FATAL_ERROR);
                    break;
                    }
                case STATE_11:
                    _l(57);
                    switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
                        case 1:
                            stack.push(STATE_10);
                            break;

                        default:
                            stack.push(STATE_12);
                            break;
                    }
                    break;

                case STATE_12:
                    _l(58);
                    set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
                    _l(59);
                    set(_F_COMPANY, "");
                    _l(60);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY",_F_COMPANY})
                           ;
                    } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_F_COMPANY})
                           ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(72);
                    set(_CANCEL_FIELD, "");
                    _l(87);
                    set(_ADD_FIELD, "");
                    // Attribute 1, value 1 gives the position 47, and attribute 2, value 1 gives
                    // the count 12. STATE_56 reads them in pairs, one pair per value number.
                    _l(88);
                    set(_ADD_FIELD, 1, 1, 0, "47");
                    _l(89);
                    set(_ADD_FIELD, 2, 1, 0, "12");
                    _l(96);
                case STATE_13:
                    _l(97);
                    // REMOVE hands back one element of DESCRIPTION at a time and sets _MORE to the
                    // delimiter that followed it; the loop stops once _MORE is false, after the
                    // last element.
                    REMOVE(_LINE, _DESCRIPTION, _MORE);
                    _l(98);
                    if (!boolVal(_MORE)) {
                        stack.push(STATE_14);
                        break;
                    }
                    _l(99);
                    stack.push(STATE_13);
                    break;

                case STATE_14:
                    _l(100);
                    set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
                    _l(101);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke()
                          ;
                    } else {
                    OVE_cl.INSTANCE(session).invoke()
                          ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(102);
                    // The operator's answer comes back in _TEXT from OVE; anything but "Y" jumps
                    // to STATE_26 and ends the run without touching any file.
                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        stack.push(STATE_26);
                        break;
                    }
                    _l(103);
                    set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
                    _l(104);
                    if (!boolVal(_MULTI_COMPANY_FILE)) {
                        stack.push(STATE_21);
                        break;
                    }
                    // * here if multi company
                    _l(105);
                    set(_SEL_CMD, "SSELECT F.COMPANY");
                    _l(106);
                    set(_COM_LIST, "");
                    _l(107);
                    set(_YSEL, 0L);
                    _l(108);
                    if (session.isUnitTest()) {
                        // EB.READLIST runs the sorted select of F.COMPANY, and its ids come back
                        // in _COM_LIST for the REMOVE loop in STATE_15.
                        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_COM_LIST,"",_YSEL,""})
                           ;
                    } else {
                    EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_COM_LIST,"",_YSEL,""})
                           ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(109);
                case STATE_15:
                    _l(110);
                    REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
                    _l(111);
                    // The loop continues while the key joined to the delimiter flag is true. An
                    // empty key followed by a delimiter, say "" and 2, gives "2" and the loop goes
                    // on. At the end of the list the key is empty and the flag is 0, so "0" is
                    // false and control passes to STATE_20.
                    if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
                        stack.push(STATE_20);
                        break;
                    }
                    _l(112);
                    stack.push(STATE_18);
                    break;

                case STATE_16:
                    _l(113);
                    set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", 2, 99)));
                    _l(114, 180);
                    stack.push(STATE_17);
                    // Subroutine call: STATE_17 is pushed first, so it runs once MODIFY_FILE ends
                    // without pushing. It then leads through STATE_19 back to STATE_15 for the
                    // next company.
                    stack.push(lbl_MODIFY_FILE);
                    break;

                case STATE_17:
                    stack.push(STATE_19);
                    break;

                case STATE_18:
                    _l(115);
                    // Reads field 3 of the company record into _MNEMONIC. Result 0 converts that
                    // company's file; any other result skips the company.
                    switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
                        case 0:
                            stack.push(STATE_16);
                            break;

                        default:
                            stack.push(STATE_19);
                            break;
                    }
                    break;

                case STATE_19:
                    _l(116);
                    stack.push(STATE_15);
                    break;

                case STATE_20:
                    stack.push(STATE_23);
                    break;

                case STATE_21:
                    // * here if single company
                    _l(117);
                    _l(118);
                    set(_FILE_NAME, _YFILE);
                    stack.push(STATE_22);
                    // Single-company path: the file itself is converted, and control returns to
                    // STATE_22, which falls through to STATE_23.
                    stack.push(lbl_MODIFY_FILE);
                    break;

                case STATE_22:
                    _l(119);
                case STATE_23:
                    _l(121);
                    // Both outcomes reach STATE_24: a set abort flag jumps there, and a clear one
                    // falls through into it.
                    if (!boolVal(NOT(_ABORT_FLAG))) {
                        stack.push(STATE_24);
                        break;
                    }
                    _l(125);
                case STATE_24:
                    _l(127, 180);
                    stack.push(STATE_25);
                    // Shows the summary, then returns to STATE_25 for the completion message.
                    stack.push(lbl_PRINT_SUMMARY);
                    break;

                case STATE_25:
                    _l(128);
                    set(_TEXT, "CONVERSION COMPLETE");
                    _l(129);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke()
                          ;
                    } else {
                    REM_cl.INSTANCE(session).invoke()
                          ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(130);

                case STATE_26:
                    // No state is pushed here, so when the run arrives from STATE_14 or STATE_25
                    // the stack is empty and codeblock0 returns.
                    _l(132, 257);
                    break;

                // Subroutine: clears the standard screen, then visits the live, $NAU and $HIS
                // variants of _FILE_NAME in that order.
                case lbl_MODIFY_FILE:
                    _l(138);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke()
                          ;
                    } else {
                    SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke()
                          ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(139);
                    set(_TEXT, "");
                    _l(140);
                    // FOR loop with _FILE_TYPE from 1 to 3. STATE_28 hands each pass to STATE_32,
                    // which maps 1, 2 and 3 to STATE_29, STATE_30 and STATE_31.
                    if (!_ForAccepted_(1, 3, 1)) {
                        stack.push(STATE_39);
                        break;
                    }
                    set(_FILE_TYPE, 1L);
                case STATE_28:
                    _l(141);
                    stack.push(STATE_32);
                    break;

                case STATE_29:
                    _l(143);
                    set(_SUFFIX, "");
                    stack.push(STATE_33);
                    break;

                case STATE_30:
                    _l(145);
                    set(_SUFFIX, "$NAU");
                    stack.push(STATE_33);
                    break;

                case STATE_31:
                    _l(147);
                    set(_SUFFIX, "$HIS");
                    stack.push(STATE_33);
                    break;

                case STATE_32:
                    if (boolVal(op_equal(_FILE_TYPE, 1L))) {
                        _l(142);
                        stack.push(STATE_29);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE, 2L))) {
                        _l(144);
                        stack.push(STATE_30);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE, 3L))) {
                        _l(146);
                        stack.push(STATE_31);
                        break;
                    }
                case STATE_33:
                    _l(148);
                    _l(149);
                    set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
                    _l(150);
                    set(_F_FILE, "");
                    _l(151);
                    stack.push(STATE_36);
                    break;

                case STATE_34:
                    _l(152, 180);
                    stack.push(STATE_35);
                    stack.push(lbl_MODIFY_FILE_START);
                    break;

                case STATE_35:
                    stack.push(STATE_37);
                    break;

                case STATE_36:
                    _l(153);
                    // OPEN result 0 converts the opened file through MODIFY_FILE_START. Any other
                    // result skips that variant, so a file that is missing is passed over rather
                    // than treated as an error.
                    switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
                        case 0:
                            stack.push(STATE_34);
                            break;

                        default:
                            stack.push(STATE_37);
                            break;
                    }
                    break;

                case STATE_37:
                    _l(154);
                case STATE_38:
                    set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
                    _l(152);
                    if (!_TestFor_(_FILE_TYPE, 3L, 1L)) {
                        stack.push(STATE_39);
                        break;
                    }
                    stack.push(STATE_28);
                    break;

                // Keeping only the text before "$" removes the last suffix, so
                // "F.LC.PARAMETERS$HIS" goes back to "F.LC.PARAMETERS". Ending with no push
                // returns to the caller's state.
                case STATE_39:
                    _l(155);
                    set(_YFILE, FIELD(_YFILE, "$", 1));
                    _l(157, 257);
                    break;

                // Subroutine that converts one opened file. It shows the file name, resets the
                // counter and the flags, and selects every id of _F_FILE.
                case lbl_MODIFY_FILE_START:
                    _l(163);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,5,op_cat("CONVERTING:         ", _YFILE)})
                           ;
                    } else {
                    SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,5,op_cat("CONVERTING:         ", _YFILE)})
                           ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(165);
                    set(_V_d_COUNT, 0L);
                    _l(166);
                    // The select list made here is the one READNEXT in STATE_43 consumes, so it
                    // has to run before the loop starts.
                    SELECT(_F_FILE, null, null, 0);
                    _l(167);
                    set(_END_OF_FILE, "");
                    _l(168);
                    set(_ABORT_FLAG, "");
                    _l(169);
                case STATE_41:
                    _l(170);
                    // The loop continues while _END_OF_FILE is clear. STATE_43 fetches the next
                    // id, and READNEXT result 1 (no more ids) sets the flag through STATE_42.
                    if (!boolVal(NOT(_END_OF_FILE))) {
                        stack.push(STATE_45);
                        break;
                    }
                    _l(171);
                    stack.push(STATE_43);
                    break;

                case STATE_42:
                    set(_END_OF_FILE, 1L);
                    stack.push(STATE_44);
                    break;

                case STATE_43:
                    // On success, STATE_44 falls into STATE_45, which reads the record. Once the
                    // flag is set, STATE_45 goes to STATE_62 instead.
                    switch (READNEXT(_YID, null, null, null, null, 2)) {
                        case 1:
                            stack.push(STATE_42);
                            break;

                        default:
                            stack.push(STATE_44);
                            break;
                    }
                    break;

                case STATE_44:
                    _l(172);
                case STATE_45:
                    _l(173);
                    if (boolVal(_END_OF_FILE)) {
                        stack.push(STATE_62);
                        break;
                    }
                    _l(175);
                    stack.push(STATE_47);
                    break;

                case STATE_46:
                    set(_ID, _YID);
                    stack.push(lbl_FATAL_ERROR);
                    break;

                case STATE_47:
                    // A selected id whose record cannot be read ends the run through
                    // lbl_FATAL_ERROR, with _ID set to that id.
                    switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
                        case 1:
                            stack.push(STATE_46);
                            break;

                        default:
                            stack.push(STATE_48);
                            break;
                    }
                    break;

                case STATE_48:
                    _l(176);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,7,op_cat("CONVERTING RECORD:  ", _YID)})
                           ;
                    } else {
                    SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,7,op_cat("CONVERTING RECORD:  ", _YID)})
                           ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(177);
                    // A value in attribute 65 that matches two letters followed by seven digits
                    // marks the record as already converted, so it is not rewritten. The operator
                    // is asked whether to stop the whole scan.
                    if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N"))) {
                        stack.push(STATE_50);
                        break;
                    }
                    _l(178);
                    set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");
                    _l(179);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke()
                          ;
                    } else {
                    OVE_cl.INSTANCE(session).invoke()
                          ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(180);
                    // A "Y" answer sets both flags, so the scan ends and the record is skipped.
                    // Any other answer skips only this record; either way STATE_49 goes on through
                    // STATE_61 to the next id.
                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        stack.push(STATE_49);
                        break;
                    }
                    _l(181);
                    set(_END_OF_FILE, 1L);
                    _l(182);
                    set(_ABORT_FLAG, 1L);
                    _l(183);
                case STATE_49:
                    stack.push(STATE_61);
                    break;

                case STATE_50:
                    _l(184);
                    _l(185);
                    set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                    // * remove deleted fields
                    // ***********************
                    _l(189);
                    set(_X, 0L);
                    _l(190);
                case STATE_51:
                    set(_X, op_add(_X, 1L));
                    // Walks the value pairs of _CANCEL_FIELD until value X of attribute 1 is
                    // empty, then moves to the insertion step in STATE_55.
                    if (boolVal(op_equal(get(_CANCEL_FIELD, 1, _X, 0), ""))) {
                        stack.push(STATE_55);
                        break;
                    }
                    _l(191);
                    set(_POS, get(_CANCEL_FIELD, 1, _X, 0));
                    _l(192);
                    set(_NOF, get(_CANCEL_FIELD, 2, _X, 0));
                    _l(193);
                    if (!_ForAccepted_(1, _NOF, 1)) {
                        stack.push(STATE_54);
                        break;
                    }
                    set(_Y, 1L);
                case STATE_52:
                    _l(194);
                    // Deleting at the same position NOF times removes NOF fields in a row, because
                    // each deletion shifts the later fields down by one.
                    DEL(_YREC, _POS, 0, 0);
                    _l(195);
                case STATE_53:
                    set(_Y, op_add(_Y, 1L));
                    _l(194);
                    if (!_TestFor_(_Y, _NOF, 1L)) {
                        stack.push(STATE_54);
                        break;
                    }
                    stack.push(STATE_52);
                    break;

                case STATE_54:
                    _l(196);
                    stack.push(STATE_51);
                    break;

                // *
                // * insert new fields
                // ********************
                case STATE_55:
                    _l(200);
                    set(_X, 0L);
                    _l(201);
                case STATE_56:
                    set(_X, op_add(_X, 1L));
                    // With _ADD_FIELD holding (47, 12): pass X=1 inserts, and at X=2 attribute 1
                    // is empty, so control goes to STATE_60 to write.
                    if (boolVal(op_equal(get(_ADD_FIELD, 1, _X, 0), ""))) {
                        stack.push(STATE_60);
                        break;
                    }
                    _l(202);
                    set(_POS, get(_ADD_FIELD, 1, _X, 0));
                    _l(203);
                    set(_NOF, get(_ADD_FIELD, 2, _X, 0));
                    _l(204);
                    if (!_ForAccepted_(1, _NOF, 1)) {
                        stack.push(STATE_59);
                        break;
                    }
                    set(_Y, 1L);
                case STATE_57:
                    _l(205);
                    // Inserting an empty field before the same position twelve times leaves fields
                    // 47 to 58 empty, and the old field 47 moves to field 59.
                    INS_BEFORE("", _YREC, _POS, 0, 0);
                    _l(206);
                case STATE_58:
                    set(_Y, op_add(_Y, 1L));
                    _l(205);
                    if (!_TestFor_(_Y, _NOF, 1L)) {
                        stack.push(STATE_59);
                        break;
                    }
                    stack.push(STATE_57);
                    break;

                case STATE_59:
                    _l(207);
                    stack.push(STATE_56);
                    break;

                case STATE_60:
                    _l(209);
                    // The changed record is written back under the same id. Control then falls
                    // into STATE_61, which goes back to STATE_41 for the next id.
                    WRITE(_YREC, _F_FILE, _YID, null, 0);
                    _l(211);
                case STATE_61:
                    _l(213);
                    stack.push(STATE_41);
                    break;

                case STATE_62:
                    _l(214);
                    set(_SUMMARY_REPORT, op_neg(1L), 0, 0, op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
                    _l(215, 257);
                    break;

                case lbl_PRINT_SUMMARY:
                    _l(220);
                    set(_LINE_NO, 0L);
                    _l(221);
                case STATE_64:
                    _l(222);
                    REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
                    _l(223);
                    set(_LINE_NO, op_add(_LINE_NO, 1L));
                    _l(224);
                    // Every sixteenth line (when LINE_NO mod 16 is 0) the operator is asked to
                    // continue; an answer other than "Y" clears _MORE, which ends the loop.
                    if (!boolVal(NOT(MOD(_LINE_NO, 16)))) {
                        stack.push(STATE_66);
                        break;
                    }
                    _l(225);
                    set(_TEXT, "CONTINUE");
                    _l(226);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke()
                          ;
                    } else {
                    OVE_cl.INSTANCE(session).invoke()
                          ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(227);
                    if (!boolVal(op_ne(_TEXT, "Y"))) {
                        stack.push(STATE_65);
                        break;
                    }
                    _l(228);
                    set(_MORE, "");
                    _l(229);
                case STATE_65:
                    _l(230);
                case STATE_66:
                    _l(231);
                    if (!boolVal(_MORE)) {
                        stack.push(STATE_67);
                        break;
                    }
                    _l(232);
                    stack.push(STATE_64);
                    break;

                case STATE_67:
                    {
                    _l(234);
                    set(_R_PGM_FILE, 7, op_neg(1L), 0, TRIM(LOWER(_SUMMARY_REPORT)));
                    _l(235);
                    // Writes the program record back under _APPLICATION, keeping the run's summary
                    // with the program's description.
                    WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
                    _l(237, 257);
                    break;
                    }
                case lbl_FATAL_ERROR:
                    _l(243);
                    if (session.isUnitTest()) {
                        // The message names the missing record and file, using the _ID and _YFILE
                        // values that the branch leading here set.
                        session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8,22,op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")})
                           ;
                    } else {
                    SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8,22,op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")})
                           ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(244);
                    set(_ETEXT, "LC.RTN.WHY.PROGRAM.ABORTED.12");
                    _l(245);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PGM.BREAK"}).invoke()
                          ;
                    } else {
                    PGM_BREAK_cl.INSTANCE(session).invoke()
                          ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    // Any pending return states are discarded, so once codeblock0 sees an empty
                    // stack it returns and the run ends.
                    stack.clean();
                    break;
                default:
                    break;
            }

            // An empty stack means the main path or a fatal error has finished, and invoke()'s
            // loop then stops as well.
            if (stack.empty()) {
                return null;
            }

            state = stack.peek();
            stack.pop();

        } while (state >= 0 && state < 69);

        // A state outside 0 to 68 is pushed back, so the caller still sees it on the stack.
        if (state >= 0 && state < 69) {
        } else {
            stack.push(state);
        }

        return null;
    }

    public static jRunTime INSTANCE(jSession session) {

        // Reuses the instance cached in the session under this class name. Otherwise it builds and
        // initialises a new one, which goes into the cache only when stack() is called at the end
        // of invoke().
        jRunTime superInstance = session.getRuntimeCache("CONV_LC_PARAMETERS_14_2_cl");
        if (superInstance == null) {
            superInstance = new CONV_LC_PARAMETERS_14_2_cl();
            superInstance.init(session);
        }
        return superInstance;
    }
    
    public void stack(CONV_LC_PARAMETERS_14_2_cl superInstance) {
        // The flag is cleared only when the session accepts the instance, so the next init() calls
        // reset() instead of create().
        if (session.setRuntimeCache("CONV_LC_PARAMETERS_14_2_cl", superInstance))
            _NeedInitialise_ = false;
    }


    @Override
    public jVar invoke(Object... o) {
        // The program takes no parameters, so any argument is rejected at once.
        if (o.length != 0)
            throw new RuntimeException("Wrong number of arguments : CONV.LC.PARAMETERS.14.2 has 0 arguments ");
        while(true)
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                // After a NeedRestartException the restart is logged, the flag is cleared and
                // fresh jVars are created, and the loop then runs invoke() from its entry state
                // again.
                invokeRestart("CONV_LC_PARAMETERS_14_2_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    public jVar invoke() {

        // The precision is saved because states 210 to 222 change it with PRECISION; it is put
        // back before returning, so the caller keeps its own setting.
        int localPrecision = session.getPrecision();
        invokeStart("CONV_LC_PARAMETERS_14_2_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar retVal = null;

        // Pushing 0 starts at MAIN_CONV_LC_PARAMETERS_14_2, and the loop keeps calling codeblock0
        // until the stack is empty.
        stack.push(0);
        while (!stack.empty()) {
            int state = stack.peek();
            if (state >= 0 && state < 69) {
                retVal = codeblock0(stack);
            }
        }
        // The jVars are released before the instance is cached. A later run through init() then
        // calls reset() on them, not create().
        release();
        invokeStop("CONV_LC_PARAMETERS_14_2_cl", false, new jVar[0]);

        session.setPrecision(localPrecision);
        stack(this);
        return retVal;
    }

    public String getBASICName() {
        return "CONV.LC.PARAMETERS.14.2";
    }

    public static String getBASICNameStatic() {
        return "CONV.LC.PARAMETERS.14.2";
    }

    public int getNbLines() {
        return 148;
    }

    public static int getNbLinesStatic() {
        return 148;
    }

    /**
     * Each entry is a variable name followed by its access type in brackets, either (jVar) or the
     * common block and index it is bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{
            "ABORT.FLAG" + "(jVar)",
            "ADD.FIELD" + "(jVar)",
            "APPLICATION" + "(Common:THE.GLOBUS.COMMON:19)",
            "CANCEL.FIELD" + "(jVar)",
            "CLS" + "(jVar)",
            "COM.LIST" + "(jVar)",
            "COMPANY.CODE.POS" + "(jVar)",
            "DESCRIPTION" + "(jVar)",
            "END.OF.COMPANIES" + "(jVar)",
            "END.OF.FILE" + "(jVar)",
            "ETEXT" + "(Common:THE.GLOBUS.COMMON:33)",
            "F.COMPANY" + "(jVar)",
            "F.FILE" + "(Common:THE.GLOBUS.COMMON:125)",
            "F.FILE.CONTROL" + "(Common:THE.GLOBUS.COMMON:135)",
            "F.PGM.FILE" + "(jVar)",
            "FILE.NAME" + "(jVar)",
            "FILE.TYPE" + "(Common:THE.GLOBUS.COMMON:34)",
            "ID" + "(jVar)",
            "K.COMPANY" + "(jVar)",
            "LINE" + "(jVar)",
            "LINE.NO" + "(jVar)",
            "MNEMONIC" + "(jVar)",
            "MORE" + "(jVar)",
            "MULTI.COMPANY.FILE" + "(jVar)",
            "NOF" + "(jVar)",
            "PASSED.CHAR" + "(jVar)",
            "PASSED.NO" + "(jVar)",
            "POS" + "(jVar)",
            "R.FILE.CONTROL" + "(jVar)",
            "R.PGM.FILE" + "(jVar)",
            "R.USER" + "(Common:GLOBUS1:0)",
            "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)",
            "SEL.CMD" + "(jVar)",
            "SUFFIX" + "(jVar)",
            "SUMMARY.REPORT" + "(jVar)",
            "TEXT" + "(Common:THE.GLOBUS.COMMON:84)",
            "V$COUNT" + "(jVar)",
            "X" + "(jVar)",
            "Y" + "(jVar)",
            "YFILE" + "(jVar)",
            "YID" + "(jVar)",
            "YREC" + "(jVar)",
            "YSEL" + "(jVar)"};
        }

        return _varList_;
    }

    public String getVarValue(String var) {
        // Splits a name such as "X(jVar)" into "X" and the access type. A name without brackets
        // keeps the default "jVar".
        int wParentheseIndex = var.lastIndexOf("(");
        String accessType = "jVar";
        String varNameType = "";
        if (wParentheseIndex > 0) {
            accessType = var.substring(wParentheseIndex + 1, var.length() - 1);
            var = var.substring(0, wParentheseIndex);
        }
        varNameType = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field fvar = null;
            String varType = null;
            try {
                // The field is looked up first in this class and then in the direct superclass; a
                // field in neither throws, and the outer catch returns "N/A".
                fvar = this.getClass().getDeclaredField(varNameType);
                varType = fvar.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fvar = this.getClass().getSuperclass().getDeclaredField(varNameType);
                varType = fvar.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf(fvar.getLong(this));
            if (varType.equals("String"))
                return (String) fvar.get(this);
            if (varType.equals("unknow")) {
                try {
                    return ((jVar) fvar.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) fvar.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(fvar.getLong(this));
                        }
                        catch (Exception e1) {
                        }
                    }
                }
                return "N/A";
            }
            // The usual path for the jVar fields: it returns the external string form. Any
            // failure, including a null field, ends in "N/A".
            return ((jVar) fvar.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String var, String value) {
        int wParentheseIndex = var.lastIndexOf("(");
        String accessType = "jVar";
        String varNameType = "";
        if (wParentheseIndex > 0) {
            accessType = var.substring(wParentheseIndex + 1, var.length() - 1);
            var = var.substring(0, wParentheseIndex);
        }
        varNameType = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field fvar = null;
            try {
                fvar = this.getClass().getDeclaredField(varNameType);
            }
            catch (NoSuchFieldException e) {
                fvar = this.getClass().getSuperclass().getDeclaredField(varNameType);
            }
            // The access type chosen by the bracket suffix decides how the value is stored.
            // Entries from getVarList carry "jVar" or a common descriptor, so they take the jVar
            // set branch.
            if (accessType.equals("long"))
                fvar.setLong(this, Long.parseLong(value));
            else if (accessType.equals("String"))
                fvar.set(this, value);
            else
                ((jVar) fvar.get(this)).set(value);
        }
        catch (Exception e) {
            // Any lookup or conversion failure returns this marker rather than throwing; on
            // success the value given is echoed back.
            return "! Failure !";
        }
        return value;
    }


    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance builds its jVars, and a cached one only resets them, so common bindings
        // made in codeblock0 remain in place.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_LC_Config_14_cl getLC_Config() {
        if (LC_Config != null)
            return LC_Config;
        // A component already cached in the session is shared. Otherwise a new one is made and put
        // in the cache, and the object returned by putComponentInCache is the one kept.
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
        if (LC_Config == null)
            LC_Config =
            (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        return LC_Config;
    }

    public String[] getComponentList() {
        // Built once, with the component name followed by a null entry.
        if (_componentList_ == null)
            _componentList_ = new String[]{"LC.Config", null};
        return _componentList_;
    }



    /**
     * Allocates every working jVar from the factory. The common-bound fields are not included,
     * because codeblock0 binds them from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _END_OF_FILE = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
        _LINE_NO = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _K_COMPANY = jVarFactory.get();
        _YSEL = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _R_FILE_CONTROL = jVarFactory.get();
        _COMPANY_CODE_POS = jVarFactory.get();
        _END_OF_COMPANIES = jVarFactory.get();
        _F_COMPANY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CLS = jVarFactory.get();
        _ADD_FIELD = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _COM_LIST = jVarFactory.get();
        _ABORT_FLAG = jVarFactory.get();
        _YID = jVarFactory.get();
        _MORE = jVarFactory.get();
        _POS = jVarFactory.get();
        _CANCEL_FIELD = jVarFactory.get();
        _NOF = jVarFactory.get();
        _V_d_COUNT = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YREC = jVarFactory.get();
        _SUFFIX = jVarFactory.get();
        _MULTI_COMPANY_FILE = jVarFactory.get();
        _LINE = jVarFactory.get();
        _MNEMONIC = jVarFactory.get();
        _ID = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _SUMMARY_REPORT = jVarFactory.get();
        _F_PGM_FILE = jVarFactory.get();
    }

    /**
     * Clears the contents of the same jVars that create() allocates, keeping the objects
     * themselves.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _END_OF_FILE.reset();
        _R_PGM_FILE.reset();
        _LINE_NO.reset();
        _DESCRIPTION.reset();
        _K_COMPANY.reset();
        _YSEL.reset();
        _FILE_NAME.reset();
        _R_FILE_CONTROL.reset();
        _COMPANY_CODE_POS.reset();
        _END_OF_COMPANIES.reset();
        _F_COMPANY.reset();
        _PASSED_NO.reset();
        _CLS.reset();
        _ADD_FIELD.reset();
        _YFILE.reset();
        _COM_LIST.reset();
        _ABORT_FLAG.reset();
        _YID.reset();
        _MORE.reset();
        _POS.reset();
        _CANCEL_FIELD.reset();
        _NOF.reset();
        _V_d_COUNT.reset();
        _Y.reset();
        _X.reset();
        _YREC.reset();
        _SUFFIX.reset();
        _MULTI_COMPANY_FILE.reset();
        _LINE.reset();
        _MNEMONIC.reset();
        _ID.reset();
        _SEL_CMD.reset();
        _SUMMARY_REPORT.reset();
        _F_PGM_FILE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _END_OF_FILE.CLEAR();
        _R_PGM_FILE.CLEAR();
        _LINE_NO.CLEAR();
        _DESCRIPTION.CLEAR();
        _K_COMPANY.CLEAR();
        _YSEL.CLEAR();
        _FILE_NAME.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _COMPANY_CODE_POS.CLEAR();
        _END_OF_COMPANIES.CLEAR();
        _F_COMPANY.CLEAR();
        _PASSED_NO.CLEAR();
        _CLS.CLEAR();
        _ADD_FIELD.CLEAR();
        _YFILE.CLEAR();
        _COM_LIST.CLEAR();
        _ABORT_FLAG.CLEAR();
        _YID.CLEAR();
        _MORE.CLEAR();
        _POS.CLEAR();
        _CANCEL_FIELD.CLEAR();
        _NOF.CLEAR();
        _V_d_COUNT.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YREC.CLEAR();
        _SUFFIX.CLEAR();
        _MULTI_COMPANY_FILE.CLEAR();
        _LINE.CLEAR();
        _MNEMONIC.CLEAR();
        _ID.CLEAR();
        _SEL_CMD.CLEAR();
        _SUMMARY_REPORT.CLEAR();
        _F_PGM_FILE.CLEAR();
    }

    /**
     * Gives back each working jVar. invoke() calls this at the end of every run, before the
     * instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _END_OF_FILE.release();
        _R_PGM_FILE.release();
        _LINE_NO.release();
        _DESCRIPTION.release();
        _K_COMPANY.release();
        _YSEL.release();
        _FILE_NAME.release();
        _R_FILE_CONTROL.release();
        _COMPANY_CODE_POS.release();
        _END_OF_COMPANIES.release();
        _F_COMPANY.release();
        _PASSED_NO.release();
        _CLS.release();
        _ADD_FIELD.release();
        _YFILE.release();
        _COM_LIST.release();
        _ABORT_FLAG.release();
        _YID.release();
        _MORE.release();
        _POS.release();
        _CANCEL_FIELD.release();
        _NOF.release();
        _V_d_COUNT.release();
        _Y.release();
        _X.release();
        _YREC.release();
        _SUFFIX.release();
        _MULTI_COMPANY_FILE.release();
        _LINE.release();
        _MNEMONIC.release();
        _ID.release();
        _SEL_CMD.release();
        _SUMMARY_REPORT.release();
        _F_PGM_FILE.release();
    }
    /**
     * The program has no parameters, so both this method and getParams() return empty arrays.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[]{};

        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{};
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[]{};
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        // Collects the public fields whose names carry the hidden-fields prefix, including
        // inherited ones. It strips the prefix, turns underscores into dots and joins the names
        // with field marks.
        for (java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (bFirst) {
                    bFirst = false;
                }
                else
                    sb.append(sFM);
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameAsString = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming rule of getDataStructureNames by turning dots into underscores.
            // The static String array found is joined with field marks, and any failure leaves the
            // result empty.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
            if (f != null) {
                boolean bFirst = true;
                for (String sField: (String[]) f.get(null)) {
                    if (bFirst)
                        bFirst = false;
                    else
                        sb.append(sFM);
                    sb.append(sField);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Subroutine names this program depends on; EB.READLIST, OPF, OVE, PGM.BREAK, REM,
     * SF.CLEAR.STANDARD and SF.CLEAR are the ones codeblock0 calls.
     */
    public static String[] getDependenciesStatic() {return new String[]{"EB.READLIST","OPF","OVE","PGM.BREAK","REM","SF.CLEAR.STANDARD","SF.CLEAR","SEQSX","CHARX","CHARSX","SEQX"};}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.PARAMETERS.14.2.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.PARAMETERS.14.2.b";
    }


    public String getCompileInfo() {
        return "1588019779177\t27 Apr 2020 20:36:19\tbuild-host.example\t0";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019779177\t27 Apr 2020 20:36:19\tbuild-host.example\t0";
    }


    public String getPackageBasic() {
        return "LC.Config";
    }
    
    public static String getPackageBasicStatic() {
        return "LC.Config";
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
