/*
 * Runs a record conversion over the F.LC.TXN.TYPE.CONDITION files. invoke starts at label 0, and
 * codeblock0 runs numbered cases, each pushing the next label on a jStack; internal subroutines
 * are entered by pushing a return label and then the subroutine label. After reading the program
 * and file-control records and getting a Y from the user, it builds one file name per company, or
 * a single name, and MODIFY_FILE tries the plain, $NAU and $HIS variants of it. For each variant
 * that opens, MODIFY_FILE_START rewrites every record not yet converted by inserting nine empty
 * fields before field 7, and adds a count line to SUMMARY_REPORT. PRINT_SUMMARY then pages through
 * the report and stores it in field 7 of the program record, which is written back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every public jVar field below is one routine variable that the cases of codeblock0 read and
 * write directly, so values persist from label to label for the whole run; session, the set/get
 * helpers and the READ, WRITE and OPEN wrappers come from jRunTime.
 */
public class CONV_LC_TXN_TYPE_CON_14_2_cl extends jRunTime{

    /**
     * Filled on first use by getLC_Config from the session component cache under the key
     * LC.Config, then reused.
     */
    public component_LC_Config_14_cl LC_Config = null;

    /**
     * Polled by keepMoving on each pass; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Read by init: true makes it allocate new jVars through create, false makes it reset the
     * existing ones; stack sets it false once the session accepts this instance into its runtime
     * cache.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and kept: 43 entries, one per routine variable.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance; it stays empty because the routine takes
     * no arguments.
     */
    static String[] _paramList_ = null;

    /**
     * Eight of these fields (APPLICATION, ETEXT, FILE_TYPE, TEXT, F_FILE, F_FILE_CONTROL, R_USER,
     * RUNNING_IN_JBASE) are bound at label 0 to slots of the session's named common blocks and are
     * skipped by create, reset, CLEAR and release; the other 35 are allocated by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _END_OF_FILE;
    public jVar _R_PGM_FILE;
    public jVar _F_FILE_CONTROL;
    public jVar _LINE_NO;
    /**
     * Common slot that MODIFY_FILE reuses as its 1 to 3 loop counter, so the shared value is
     * changed by every call of that subroutine.
     */
    public jVar _FILE_TYPE;
    public jVar _DESCRIPTION;
    public jVar _K_COMPANY;
    public jVar _YSEL;
    public jVar _ETEXT;
    /**
     * Base file name without suffix, e.g. F.LC.TXN.TYPE.CONDITION for a single-company file or
     * FABC.LC.TXN.TYPE.CONDITION for a company whose mnemonic is ABC.
     */
    public jVar _FILE_NAME;
    public jVar _R_FILE_CONTROL;
    /**
     * Field number checked in each record to detect one already converted; set to 17 at label 6.
     */
    public jVar _COMPANY_CODE_POS;
    public jVar _END_OF_COMPANIES;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _CLS;
    /**
     * Two-row table: row 1 holds insert positions and row 2 the number of empty fields to insert,
     * one pair per value; label 12 stores position 7 with count 9.
     */
    public jVar _ADD_FIELD;
    public jVar _YFILE;
    public jVar _COM_LIST;
    public jVar _ABORT_FLAG;
    public jVar _YID;
    public jVar _MORE;
    public jVar _POS;
    public jVar _APPLICATION;
    /**
     * Same layout as ADD_FIELD but for deletions; label 12 leaves it empty, so the deletion loop
     * ends on its first test.
     */
    public jVar _CANCEL_FIELD;
    public jVar _NOF;
    public jVar _TEXT;
    /**
     * Number of records rewritten in the file currently open; cleared at label 40 and printed in
     * the summary line at label 62.
     */
    public jVar _V_d_COUNT;
    public jVar _Y;
    public jVar _X;
    public jVar _YREC;
    public jVar _SUFFIX;
    public jVar _F_FILE;
    public jVar _MULTI_COMPANY_FILE;
    public jVar _LINE;
    public jVar _MNEMONIC;
    public jVar _ID;
    public jVar _SEL_CMD;
    /**
     * Header line plus one line per processed file, joined with field marks; stored into the
     * program record at label 67.
     */
    public jVar _SUMMARY_REPORT;
    public jVar _F_PGM_FILE;

    // Entry points of the BASIC internal subroutines
    private static final int lbl_MODIFY_FILE = 27;
    /**
     * Entered only from label 34 inside MODIFY_FILE, once for each file variant that opens.
     */
    private static final int lbl_MODIFY_FILE_START = 40;
    /**
     * Entered once, from label 24, after every file has been handled.
     */
    private static final int lbl_PRINT_SUMMARY = 63;
    /**
     * Reached from labels 7, 10 and 46 when a record is missing; it never returns to a caller
     * because it empties the stack.
     */
    private static final int lbl_FATAL_ERROR = 68;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
        	move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only ends the pause early and is not passed on.
     */
    public void move(){
        try{
        	Thread.sleep(200L);
        } catch (InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Pops a label, runs its case and repeats while the next popped label is within 0 to 68. Cases
     * without a break fall into the following label, as straight-line code. A subroutine call
     * pushes the return label first and the subroutine label second; the subroutine ends with a
     * break that pushes nothing, so the next pop yields the return label. Always returns null;
     * callers depend only on the stack left behind.
     */
    private jVar codeblock0(jStack stack){

        // The label was pushed by invoke or left by a previous call; popping it here leaves any
        // pending return labels below.
        int peek   = stack.peek(); stack.pop();

        do {

            switch (peek) {

                // Start of the main program. Each common binding is made only when the field is
                // still null, so an instance taken from the runtime cache keeps the bindings from
                // its earlier run.
                case 0:

                    _l(11, true);

                    if (_APPLICATION == null){

                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");

                    }

                    if (_ETEXT == null){

                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

                    }

                    if (_FILE_TYPE == null){

                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");

                    }

                    if (_TEXT == null){

                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

                    }

                    if (_F_FILE == null){

                        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");

                    }

                    if (_F_FILE_CONTROL == null){

                        _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");

                    }

                    if (_R_USER == null){

                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");

                    }

                    if (_RUNNING_IN_JBASE == null){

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

                    // Picks the arithmetic precision: 13 when RUNNING_IN_JBASE is true, else 6
                    // through label 1; invoke restores the caller's precision at the end.
                    if (!boolVal(_RUNNING_IN_JBASE)) {

                        stack.push(1);

                        break;

                    }

                    _l(257, "I_COMMON", false);

                    PRECISION(13);

                    stack.push(2);

                    break;

                // Falls straight into label 2 after setting precision 6.
                case 1:

                    _l(258, "I_COMMON", false);

                    _l(259, "I_COMMON", false);

                    PRECISION(6);

                    _l(260, "I_COMMON", false);

                case 2:

                    _l(12, true);

                    _l(13, true);

                    _l(14, true);

                    _l(15, true);

                    _l(16, true);

                // Clears the shared TEXT and ETEXT, then builds CLS for screen rows 4 to 16 with
                // positionScreenAt and getEscapeSequence(-4).
                case 3:

                    _l(34);

                    set(_TEXT, "");

                    _l(35);

                    set(_ETEXT, "");

                    _l(36);

                    set(_CLS, "");

                    _l(37);

                    // When _ForAccepted_ rejects the 4 to 16 range the loop body is skipped and
                    // control goes to label 6.
                    if (!_ForAccepted_(4, 16, 1)) {

                        stack.push(6);

                        break;

                    }

                    set(_X, 4L);

                case 4:{

                    _l(38);

                    _CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));

                    _l(39);

                }

                // Loop step: X grows by 1 and _TestFor_ decides between another pass at label 4
                // and leaving to label 6.
                case 5:{

	                    set(_X, op_add(_X, 1L));

	                    _l(38);

	                    if (!_TestFor_(_X, 16L, 1L)) {

	                        stack.push(6);

	                    } else {

	                        stack.push(4);

	                    }

	                    break;

                }

                case 6:{

	                    // YFILE and COMPANY_CODE_POS set here drive everything that follows: YFILE
	                    // names the target file and 17 is the field tested in each record.
	                    _l(40);

	                    _CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));

	                    _l(41);

	                    set(_YFILE, "F.LC.TXN.TYPE.CONDITION");

	                    _l(42);

	                    set(_COMPANY_CODE_POS, "17");

	                    _l(43);

	                    set(_F_PGM_FILE, "");

	                    _l(44);

	                    // In unit-test sessions every external routine is resolved by its name
	                    // through session.findStub and given the same arguments as the real class;
	                    // the jVar F_PGM_FILE is passed so the callee can fill it, and label 8
	                    // reads through it.
	                    if (session.isUnitTest()) {

	                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});

	                    } else{

	                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});

	                    }

	                    // A subroutine state of -3 ends the case without pushing a label, so
	                    // codeblock0 either returns on an empty stack or resumes at a pending
	                    // return label; the same check follows each external call.
	                    if (session.getStateSubroutineAfterCall() == -3)

	                        break;

	                    _l(46);

	                    stack.push(8);

	                    break;

                }

                // Program record for APPLICATION was not found: ID and YFILE are set so the
                // fatal-error message names that record and F.PGM.FILE.
                case 7:{

	                	_l(47);

	                    set(_ID, _APPLICATION);

	                    _l(48);

	                    set(_YFILE, "F.PGM.FILE");

	                    _l(49);

	                    stack.push(lbl_FATAL_ERROR);

	                    break;

                }

                case 8:

                    _l(50);

                    // A READ result of 1 goes to label 7, the missing-record path; any other
                    // result continues at label 9.
                    switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {

                        case 1:

                            stack.push(7);

                            break;

                        default:

                            stack.push(9);

                            break;

                    }

                    break;

                case 9:{

	                    // Field 7 of the program record is kept in DESCRIPTION; label 67 later
	                    // appends the summary to the same field.
	                    _l(51);

	                    set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));

	                    // FIELD with group 2 and count 99 drops the text up to the first dot:
	                    // F.LC.TXN.TYPE.CONDITION becomes LC.TXN.TYPE.CONDITION, the key read from
	                    // F.FILE.CONTROL.
	                    _l(53);

	                    set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));

	                    _l(54);

						stack.push(11);

	                    break;

                }

                // File-control record missing: ID still holds the key that failed, and YFILE is
                // changed so the message names F.FILE.CONTROL.
                case 10:

                    _l(55);

                    set(_YFILE, "F.FILE.CONTROL");

                    _l(56);

                    stack.push(lbl_FATAL_ERROR);

                    break;

                case 11:{

	                    _l(57);

	                    // Result 1 leads to the fatal error at label 10; other results continue at
	                    // label 12.
	                    switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {

	                        case 1:

	                            stack.push(10);

	                            break;

	                        default:

	                            stack.push(12);

	                            break;

	                    }

	                    break;

                }

                case 12:

                    // Field 6 of the file-control record decides the path: any value other than
                    // INT makes the run loop over companies at label 15, while INT converts
                    // F.LC.TXN.TYPE.CONDITION once at label 21.
                    _l(58);

                    set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));

                    _l(59);

                    set(_F_COMPANY, "");

                    _l(60);

                    if (session.isUnitTest()) {

                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});

                    } else

                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});

                    if (session.getStateSubroutineAfterCall() == -3)

                        break;

                    _l(72);

                    set(_CANCEL_FIELD, "");

                    _l(87);

                    set(_ADD_FIELD, "");

                    // Sets the single insert rule: before field 7, insert 9 empty fields.
                    _l(88);

                    set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "7");

                    _l(89);

                    set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "9");

                    _l(96);

                // Steps through DESCRIPTION with REMOVE, loading each part into LINE, until MORE
                // turns false.
                case 13:

                    _l(97);

                    REMOVE(_LINE, _DESCRIPTION, _MORE);

                    _l(98);

                    if (!boolVal(_MORE)) {

                        stack.push(14);

                        break;

                    }

                    _l(99);

                    stack.push(13);

                    break;

                // OVE shows TEXT as a question and the answer is read back from the common TEXT;
                // only Y lets the conversion run, anything else jumps to label 26 and ends.
                case 14:

                    _l(100);

                    set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");

                    _l(101);

                    if (session.isUnitTest()) {

                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);

                    } else

                        OVE_cl.INSTANCE(session).invoke(new Object[0]);

                    if (session.getStateSubroutineAfterCall() == -3)

                        break;

                    _l(102);

                    if (!boolVal(op_equal(_TEXT, "Y"))) {

                        stack.push(26);

                        break;

                    }

                    _l(103);

                    set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));

                    _l(104);

                    if (!boolVal(_MULTI_COMPANY_FILE)) {

                        stack.push(21);

                        break;

                    }

                    // The sorted selection of F.COMPANY ids comes back from EB.READLIST in
                    // COM.LIST.
                    _l(105);

                    set(_SEL_CMD, "SSELECT F.COMPANY");

                    _l(106);

                    set(_COM_LIST, "");

                    _l(107);

                    set(_YSEL, 0L);

                    _l(108);

                    if (session.isUnitTest()) {

                        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});

                    } else

                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});

                    if (session.getStateSubroutineAfterCall() == -3)

                        break;

                    _l(109);

                // Each pass removes one company id. REMOVE sets the delimiter code to 0 once the
                // list is exhausted, so the loop ends only when both parts are empty or 0
                // together: a last id XX1 gives XX10 and is still processed, while the pass after
                // it gives 0 and leaves through label 20.
                case 15:

                    _l(110);

                    REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);

                    _l(111);

                    if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {

                        stack.push(20);

                        break;

                    }

                    _l(112);

                    stack.push(18);

                    break;

                case 16:

                    // With mnemonic ABC and YFILE F.LC.TXN.TYPE.CONDITION this gives
                    // FABC.LC.TXN.TYPE.CONDITION. It relies on YFILE holding a name without a $
                    // suffix, which label 39 restores after each MODIFY_FILE call.
                    _l(113);

                    set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));

                    _l(114,180);

                    // Return label 17 is pushed before the subroutine label so it is popped once
                    // MODIFY_FILE ends.
                    stack.push(17);

                    stack.push(lbl_MODIFY_FILE);

                    break;

                case 17:

                    stack.push(19);

                    break;

                case 18:

                    _l(115);

                    // Reads field 3 of the company record into MNEMONIC; a result of 0 builds and
                    // converts that company's file, any other result skips the company through
                    // label 19.
                    switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {

                        case 0:

                            stack.push(16);

                            break;

                        default:

                            stack.push(19);

                            break;

                    }

                    break;

                case 19:

                    _l(116);

                    stack.push(15);

                    break;

                case 20:

                    stack.push(23);

                    break;

                // Single-company path: the base name is YFILE itself, then MODIFY_FILE runs once
                // with label 22 as return.
                case 21:

                    _l(117);

                    _l(118);

                    set(_FILE_NAME, _YFILE);

                    stack.push(22);

                    stack.push(lbl_MODIFY_FILE);

                    break;

                case 22:

                    _l(119);

                case 23:

                    // ABORT_FLAG only reflects the latest MODIFY_FILE_START run, since label 40
                    // clears it; both outcomes go on to the summary at label 24.
                    _l(121);

                    if (!boolVal(NOT(_ABORT_FLAG))) {

                        stack.push(24);

                        break;

                    }

                    _l(125);

                case 24:

                    // Calls PRINT_SUMMARY with label 25 as return.
                    _l(127,180);

                    stack.push(25);

                    stack.push(lbl_PRINT_SUMMARY);

                    break;

                case 25:

                    // REM shows the completion message held in TEXT.
                    _l(128);

                    set(_TEXT, "CONVERSION COMPLETE");

                    _l(129);

                    if (session.isUnitTest()) {

                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);

                    } else

                        REM_cl.INSTANCE(session).invoke(new Object[0]);

                    if (session.getStateSubroutineAfterCall() == -3)

                        break;

                    _l(130);

                case 26:

                    // End of the main program: nothing is pushed, so with an empty stack
                    // codeblock0 returns and invoke finishes.
                    _l(132,257);

                    break;

                // MODIFY_FILE: clears the screen, then for FILE_TYPE 1 to 3 builds FILE_NAME plus
                // a suffix and converts each variant that opens.
                case 27:

                    _l(138);

                    if (session.isUnitTest()) {

                        session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);

                    } else

                        SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);

                    if (session.getStateSubroutineAfterCall() == -3)

                        break;

                    _l(139);

                    set(_TEXT, "");

                    _l(140);

                    // If _ForAccepted_ rejects 1 to 3, no variant is tried and control goes to
                    // label 39.
                    if (!_ForAccepted_(1,3,1)) {

                        stack.push(39);

                        break;

                    }

                    set(_FILE_TYPE, 1L);

                case 28:

                    _l(141);

                    stack.push(32);

                    break;

                case 29:

                    _l(143);

                    set(_SUFFIX, "");

                    stack.push(33);

                    break;

                case 30:

                    _l(145);

                    set(_SUFFIX, "$NAU");

                    stack.push(33);

                    break;

                case 31:

                    _l(147);

                    set(_SUFFIX, "$HIS");

                    stack.push(33);

                    break;

                // FILE_TYPE 1 selects no suffix (label 29), 2 selects $NAU (label 30) and 3
                // selects $HIS (label 31).
                case 32:

                    if (boolVal(op_equal(_FILE_TYPE, 1L))) {

                        _l(142);

                        stack.push(29);

                        break;

                    }

                    if (boolVal(op_equal(_FILE_TYPE, 2L))) {

                        _l(144);

                        stack.push(30);

                        break;

                    }

                    if (boolVal(op_equal(_FILE_TYPE, 3L))) {

                        _l(146);

                        stack.push(31);

                        break;

                    }

                case 33:

                    _l(148);

                    // With FILE_NAME FABC.LC.TXN.TYPE.CONDITION and FILE_TYPE 2, YFILE becomes
                    // FABC.LC.TXN.TYPE.CONDITION$NAU; F_FILE is emptied before OPEN fills it.
                    _l(149);

                    set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));

                    _l(150);

                    set(_F_FILE, "");

                    _l(151);

                    stack.push(36);

                    break;

                case 34:

                    _l(152, 180);

                    stack.push(35);

                    stack.push(lbl_MODIFY_FILE_START);

                    break;

                case 35:

                    stack.push(37);

                    break;

                case 36:

                    _l(153);

                    // OPEN result 0 runs MODIFY_FILE_START for this variant; any other result
                    // moves on to the next FILE_TYPE without a summary line.
                    switch (OPEN("", _YFILE, _F_FILE, null, 8)) {

                        case 0:

                            stack.push(34);

                            break;

                        default:

                            stack.push(37);

                            break;

                    }

                    break;

                case 37:

                    _l(154);

                case 38:

                    set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));

                    _l(152);

                    if (!_TestFor_(_FILE_TYPE, 3L, 1L)) {

                        stack.push(39);

                        break;

                    }

                    stack.push(28);

                    break;

                case 39:

                    // Keeps only the text before the first $, so FABC.LC.TXN.TYPE.CONDITION$HIS
                    // becomes FABC.LC.TXN.TYPE.CONDITION again; label 16 derives the next
                    // company's name from it.
                    _l(155);

                    set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));

                    _l(157,257);

                    break;

                case 40:

                    // MODIFY_FILE_START: shows the file name, clears the count and both flags,
                    // selects all ids of F_FILE, then loops over them at label 41.
                    _l(163);

                    if (session.isUnitTest()) {

                        session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 5, op_cat("CONVERTING:         ", _YFILE)});

                    } else

                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 5, op_cat("CONVERTING:         ", _YFILE)});

                    if (session.getStateSubroutineAfterCall() == -3)

                        break;

                    _l(165);

                    set(_V_d_COUNT, 0L);

                    _l(166);

                    // Starts the id list that READNEXT at label 43 consumes.
                    SELECT(_F_FILE, null, null, 0);

                    _l(167);

                    set(_END_OF_FILE, "");

                    _l(168);

                    set(_ABORT_FLAG, "");
					
					_l(169);

                case 41:

                    // While END_OF_FILE is false, the next id is fetched at label 43; once it is
                    // set, control drops to label 45 and on to the summary line.
                    _l(170);

                    if (!boolVal(NOT(_END_OF_FILE))) {

                        stack.push(45);

                        break;

                    }

                    _l(171);

                    stack.push(43);

                    break;

                case 42:

                    set(_END_OF_FILE, 1L);

                    stack.push(44);

                    break;

                case 43:

                    // READNEXT result 1 means no id is left: label 42 sets END_OF_FILE and label
                    // 45 then leaves the loop.
                    switch (READNEXT(_YID, null, null, null, null, 2)) {

                        case 1:

                            stack.push(42);

                            break;

                        default:

                            stack.push(44);

                            break;

                    }

                    break;

                case 44:

                    _l(172);

                case 45:

                    _l(173);

                    // END_OF_FILE is also set by an abort answer at label 48, so both exits meet
                    // here and go to label 62.
                    if (boolVal(_END_OF_FILE)) {

                        stack.push(62);

                        break;

                    }

                    _l(175);

                    stack.push(47);

                    break;

                // A selected id whose record cannot be read stops the whole run through the fatal
                // error, naming YID and the current YFILE with its suffix.
                case 46:

                    set(_ID, _YID);

                    stack.push(lbl_FATAL_ERROR);

                    break;

                case 47:

                    // Result 1 is the missing-record path at label 46; any other result goes on to
                    // convert the record at label 48.
                    switch (READ(_YREC, _F_FILE, _YID, null, 2)) {

                        case 1:

                            stack.push(46);

                            break;

                        default:

                            stack.push(48);

                            break;

                    }

                    break;

                case 48:

                    _l(176);

                    if (session.isUnitTest()) {

                        session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 7, op_cat("CONVERTING RECORD:  ", _YID)});

                    } else

                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 7, op_cat("CONVERTING RECORD:  ", _YID)});

                    if (session.getStateSubroutineAfterCall() == -3)

                        break;

                    _l(177);

                    // A field 17 value matching the pattern 2A7N marks the record as already
                    // converted: the user is asked whether to abort, and the record is neither
                    // rewritten nor counted.
                    if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N"))) {

                        stack.push(50);

                        break;

                    }

                    _l(178);

                    set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");

                    _l(179);

                    if (session.isUnitTest()) {

                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);

                    } else

                        OVE_cl.INSTANCE(session).invoke(new Object[0]);

                    if (session.getStateSubroutineAfterCall() == -3)

                        break;

                    _l(180);

                    // Answer Y sets END_OF_FILE and ABORT_FLAG, so no further ids are read; any
                    // other answer skips just this record through labels 49 and 61.
                    if (!boolVal(op_equal(_TEXT, "Y"))) {

                        stack.push(49);

                        break;

                    }

                    _l(181);

                    set(_END_OF_FILE, 1L);

                    _l(182);

                    set(_ABORT_FLAG, 1L);

                    _l(183);

                case 49:

                    stack.push(61);

                    break;

                case 50:

                    // Record will be rewritten: counted first, then deletions run before inserts,
                    // so insert positions refer to the record after deletions.
                    _l(184);

                    _l(185);

                    set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));

                    _l(189);

                    set(_X, 0L);

                    _l(190);

                case 51:

                    set(_X, op_add(_X, 1L));

                    if (boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0), ""))) {

                        stack.push(55);

                        break;

                    }

                    _l(191);

                    set(_POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));

                    _l(192);

                    set(_NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));

                    _l(193);

                    if (!_ForAccepted_(1,_NOF,1)) {

                        stack.push(54);

                        break;

                    }

                    set(_Y, 1L);

                case 52:

                    _l(194);

                    // Deleting at the same POS NOF times removes NOF consecutive fields: with POS
                    // 5 and NOF 2, fields 5 and 6 go and the old field 7 becomes field 5.
                    DEL(_YREC, _POS, 0, 0);

                    _l(195);

                case 53:

                    set(_Y, op_add(_Y, 1L));

                    _l(194);

                    if (!_TestFor_(_Y, _NOF, 1L)) {

                        stack.push(54);

                        break;

                    }

                    stack.push(52);

                    break;

                case 54:

                    _l(196);

                    stack.push(51);

                    break;

                case 55:

                    // Restarts X for the ADD_FIELD table; pairs are applied in order, each on the
                    // record as already changed by the earlier pairs.
                    _l(200);

                    set(_X, 0L);

                    _l(201);

                case 56:

                    set(_X, op_add(_X, 1L));

                    if (boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0), ""))) {

                        stack.push(60);

                        break;

                    }

                    _l(202);

                    set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0));

                    _l(203);

                    set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0));

                    _l(204);

                    if (!_ForAccepted_(1,_NOF,1)) {

                        stack.push(59);

                        break;

                    }

                    set(_Y, 1L);

                case 57:

                    _l(205);

                    // Inserting before the same POS NOF times pushes existing fields down: with
                    // POS 7 and NOF 9, fields 7 to 15 become empty, the old field 7 moves to 16
                    // and the old field 8 to 17, the position tested through COMPANY_CODE_POS.
                    INS_BEFORE("", _YREC, _POS, 0, 0);

                    _l(206);

                case 58:

                    set(_Y, op_add(_Y, 1L));

                    _l(205);

                    if (!_TestFor_(_Y, _NOF, 1L)) {

                        stack.push(59);

                        break;

                    }

                    stack.push(57);

                    break;

                case 59:

                    _l(207);

                    stack.push(56);

                    break;

                case 60:

                    // Writes the changed record back under the same id; only records that passed
                    // the 2A7N test reach this write.
                    _l(209);

                    WRITE(_YREC, _F_FILE, _YID, null, 0);

                    _l(211);

                case 61:

                    _l(213);

                    stack.push(41);

                    break;

                case 62:

                    // Appends one report line: YFILE left-justified in 30 characters and the count
                    // right-justified in 6, also when the loop ended by an abort.
                    _l(214);

                    set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));

                    _l(215,257);

                    break;

                case 63:

                    // PRINT_SUMMARY: walks the report line by line, asking CONTINUE every 16
                    // lines, then stores the report in the program record.
                    _l(220);

                    set(_LINE_NO, 0L);

                    _l(221);

                case 64:

                    _l(222);

                    REMOVE(_LINE, _SUMMARY_REPORT, _MORE);

                    _l(223);

                    set(_LINE_NO, op_add(_LINE_NO, 1L));

                    _l(224);

                    if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))) {

                        stack.push(66);

                        break;

                    }

                    _l(225);

                    set(_TEXT, "CONTINUE");

                    _l(226);

                    if (session.isUnitTest()) {

                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);

                    } else

                        OVE_cl.INSTANCE(session).invoke(new Object[0]);

                    if (session.getStateSubroutineAfterCall() == -3)

                        break;

                    _l(227);

                    // Any answer other than Y clears MORE, which ends the walk at label 66.
                    if (!boolVal(op_ne(_TEXT, "Y"))) {

                        stack.push(65);

                        break;

                    }

                    _l(228);

                    set(_MORE, "");

                    _l(229);

                case 65:

                    _l(230);

                case 66:

                    _l(231);

                    if (!boolVal(_MORE)) {

                        stack.push(67);

                        break;

                    }

                    _l(232);

                    stack.push(64);

                    break;

                case 67:

                    // LOWER turns the report's field marks into value marks, so the whole report
                    // fits in one field; it is appended as a new value in field 7 of R_PGM_FILE,
                    // which still holds the record read at label 8, and written back under
                    // APPLICATION.
                    _l(234);

                    set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));

                    _l(235);

                    WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);

                    _l(237,257);

                    break;

                case 68:

                    // Fatal error: shows which record is missing from which file, sets ETEXT and
                    // calls PGM.BREAK.
                    _l(243);

                    if (session.isUnitTest()) {

                        session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});

                    } else

                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});

                    if (session.getStateSubroutineAfterCall() == -3)

                        break;

                    _l(244);

                    set(_ETEXT, "LC.RTN.WHY.PROGRAM.ABORTED.13");

                    _l(245);

                    if (session.isUnitTest()) {

                        session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);

                    } else

                        PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);

                    if (session.getStateSubroutineAfterCall() == -3)

                        break;

                    // Clearing the stack drops every pending return label, so codeblock0 returns
                    // and invoke finishes instead of resuming a caller.
                    stack.clean();

                    break;

                default:

                    break;

            }

            // An empty stack means the main program finished or a fatal error cleared it.
            if (stack.empty()) {

                return null;

            }
            // The next label may be a return label pushed by a subroutine call or the label pushed
            // by the case just run.
            peek = stack.peek();stack.pop();
        } while (peek >= 0 && peek < 69);

        // A label outside this block goes back on the stack for the caller
        if (peek < 0 || peek >= 69) {

            stack.push(peek);

        }
        return null;
    }

    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one;
     * a new instance enters the cache only when a run calls stack at its end.
     */
    public static jRunTime INSTANCE(jSession session){

        Object obj = null;

        jRunTime out_cl = session.getRuntimeCache("CONV_LC_TXN_TYPE_CON_14_2_cl");

        if (out_cl == null){

            out_cl = new CONV_LC_TXN_TYPE_CON_14_2_cl();

            out_cl.init(session);

        }
        return out_cl;

    }

    /**
     * Offers this instance to the session runtime cache; on success later init calls reset the
     * existing jVars instead of allocating new ones.
     */
    public void stack(CONV_LC_TXN_TYPE_CON_14_2_cl cache){

        if (session.setRuntimeCache("CONV_LC_TXN_TYPE_CON_14_2_cl", cache)){

            _NeedInitialise_ = false;

        }
    }

    @Override

    public jVar invoke(Object... obj){

        // The routine takes no arguments, so any passed value is rejected with a RuntimeException
        // before anything runs.
        if (obj.length != 0){

            throw new RuntimeException("Wrong number of arguments : CONV.LC.TXN.TYPE.CON.14.2 has 0 arguments ");

        }
        // On NeedRestartException the run is restarted from label 0: the restart is reported, the
        // flag cleared and fresh jVars allocated with create before invoke is tried again.
        while (true) {
            try{

                return invoke();

            } catch (NeedRestartException nre){

                invokeRestart("CONV_LC_TXN_TYPE_CON_14_2_cl", false, new jVar[0]);

                super.setNeedRestart(false);

                create();

            }
        }
    }

    /**
     * Runs the routine once: label 0 is pushed and codeblock0 is called while labels remain, then
     * variables are released, the session precision restored and the instance cached.
     */
    public jVar invoke(){

        // Saved because label 0 sets precision 6 or 13 for the routine only.
        int swi      = session.getPrecision();

        invokeStart("CONV_LC_TXN_TYPE_CON_14_2_cl", false, new jVar[0]);

        jStack stack = new jStack();

        jVar retVar = null;

        int peek     = 0;

        stack.push(peek);

        while (!stack.empty()) {

            peek = stack.peek();

            // Only labels 0 to 68 belong to codeblock0; it also stops whenever it pops a label
            // outside that range.
            if (peek >= 0 && peek < 69) {

                retVar = codeblock0(stack);

            }

        }

        // Releases the 35 allocated jVars; the common-bound fields are untouched.
        release();

        invokeStop("CONV_LC_TXN_TYPE_CON_14_2_cl", false, new jVar[0]);

        session.setPrecision(swi);

        // Puts this instance in the session cache so INSTANCE returns it next time.
        stack(this);

        return retVar;

    }

    public String getBASICName(){

        return "CONV.LC.TXN.TYPE.CON.14.2";

    }

    public static String getBASICNameStatic(){

        return "CONV.LC.TXN.TYPE.CON.14.2";

    }

    public int getNbLines(){

        return 148;

    }

    public static int getNbLinesStatic(){

        return 148;

    }

    /**
     * Entries have the form NAME(kind); common entries carry block name and slot, matching the
     * getCommonNamed calls at label 0, e.g. TEXT(Common:THE.GLOBUS.COMMON:84).
     */
    public String[] getVarList(){

        if (_varList_ == null){

            _varList_ = new String[43];

            _varList_[0] = "ABORT.FLAG(jVar)";

            _varList_[1] = "ADD.FIELD(jVar)";

            _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";

            _varList_[3] = "CANCEL.FIELD(jVar)";

            _varList_[4] = "CLS(jVar)";

            _varList_[5] = "COM.LIST(jVar)";

            _varList_[6] = "COMPANY.CODE.POS(jVar)";

            _varList_[7] = "DESCRIPTION(jVar)";

            _varList_[8] = "END.OF.COMPANIES(jVar)";

            _varList_[9] = "END.OF.FILE(jVar)";

            _varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

            _varList_[11] = "F.COMPANY(jVar)";

            _varList_[12] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";

            _varList_[13] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";

            _varList_[14] = "F.PGM.FILE(jVar)";

            _varList_[15] = "FILE.NAME(jVar)";

            _varList_[16] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";

            _varList_[17] = "ID(jVar)";

            _varList_[18] = "K.COMPANY(jVar)";

            _varList_[19] = "LINE(jVar)";

            _varList_[20] = "LINE.NO(jVar)";

            _varList_[21] = "MNEMONIC(jVar)";

            _varList_[22] = "MORE(jVar)";

            _varList_[23] = "MULTI.COMPANY.FILE(jVar)";

            _varList_[24] = "NOF(jVar)";

            _varList_[25] = "PASSED.CHAR(jVar)";

            _varList_[26] = "PASSED.NO(jVar)";

            _varList_[27] = "POS(jVar)";

            _varList_[28] = "R.FILE.CONTROL(jVar)";

            _varList_[29] = "R.PGM.FILE(jVar)";

            _varList_[30] = "R.USER(Common:GLOBUS1:0)";

            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[32] = "SEL.CMD(jVar)";

            _varList_[33] = "SUFFIX(jVar)";

            _varList_[34] = "SUMMARY.REPORT(jVar)";

            _varList_[35] = "TEXT(Common:THE.GLOBUS.COMMON:84)";

            _varList_[36] = "V$COUNT(jVar)";

            _varList_[37] = "X(jVar)";

            _varList_[38] = "Y(jVar)";

            _varList_[39] = "YFILE(jVar)";

            _varList_[40] = "YID(jVar)";

            _varList_[41] = "YREC(jVar)";

            _varList_[42] = "YSEL(jVar)";

        }
        return _varList_;

    }

    /**
     * Reads a variable by its debugger name and returns its text, or N/A when the field cannot be
     * found or read.
     */
    public String getVarValue(String dbug){

        // For ETEXT(Common:THE.GLOBUS.COMMON:33) the last ( splits off the kind, leaving ETEXT as
        // the name; a name without ( keeps the kind jVar.
        int varLoc      = dbug.lastIndexOf("(");

        String shortName = "jVar";

        if (varLoc > 0){

            shortName = dbug.substring(varLoc + 1, dbug.length() - 1);

            dbug         = dbug.substring(0, varLoc);

        }

        // The routine name is mapped by jSystem.convertNameVar to the Java field name looked up
        // below.
        String objName = jSystem.convertNameVar(dbug);

        try{

            Field fld       = null;

            Class cl       = this.getClass();

            String typeName = "";

            // Looks in this class first and falls back to the direct superclass only.
            try{

                fld 			= cl.getDeclaredField(objName);

                typeName 	= fld.getType().getName();

            } catch (NoSuchFieldException nse){

                fld 			= this.getClass().getSuperclass().getDeclaredField(objName);

                typeName    = fld.getType().getName();

            }
            // Branches on the Java type name; jVar fields take the last branch and are shown with
            // toExternalString.
            if (typeName.equals("long")){
                long longObj = ((Long) fld.get((Object) this)).longValue();
                return String.valueOf(longObj);
            } else if (typeName.equals("String")){
                String strObj = (String) fld.get((Object) this);
                return strObj;
            } else if (typeName.equals("unknow")){
                try{

                    return ((jVar) fld.get((Object) this)).toExternalString();

                } catch (Exception e){

                    try{

                        String strObj = (String) fld.get((Object) this);

                        return strObj;

                    } catch (Exception excep){

                        long longObj = ((Long) fld.get((Object) this)).longValue();

                        return String.valueOf(longObj);

                    }
                }
            } else{

                jVar obj = (jVar) fld.get((Object) this);

                return obj.toExternalString();

            }
        } catch (Exception e){

            // Any failure, including an unknown name or a null jVar, becomes N/A instead of an
            // exception.
            return "N/A";

        }
    }

    /**
     * Sets a variable by its debugger name and returns the new text, or ! Failure ! when the field
     * is missing or the value cannot be stored.
     */
    public String setVarValue(String dbug, String rep){

        int varLoc       = dbug.lastIndexOf("(");

        String shortName =  "jVar";

        if (varLoc > 0){

            shortName = dbug.substring(varLoc + 1, dbug.length() - 1);

            dbug         = dbug.substring(0, varLoc);

        }

        String objName = jSystem.convertNameVar(dbug);

        try{

            Field fld = null;

            Class cl  = this.getClass();

            try{

                fld = cl.getDeclaredField(objName);

            } catch (NoSuchFieldException nse){

                fld = this.getClass().getSuperclass().getDeclaredField(objName);

            }
            // The kind in parentheses picks the setter: long parses rep with Long.parseLong,
            // String stores it as is, anything else sets the existing jVar.
            if (shortName.equals("long")){
                long longObj = Long.parseLong(rep);
                fld.setLong((Object) this, longObj);
                return rep;
            } else if (shortName.equals("String")){

                fld.set((Object) this, rep);

                return rep;

            } else{

                // For X(jVar) with rep 5, the jVar in _X is set to 5 and 5 is returned.
                jVar obj = (jVar) fld.get((Object) this);

                obj.set(rep);

                return rep;

            }
        } catch (Exception e){

            return "! Failure !";

        }
    }

    /**
     * Runs jRunTime's own init, then allocates the jVars when _NeedInitialise_ is true or resets
     * them when it is false.
     */
    @Override
    public void init(jSession s){

        super.init(s);

        if (_NeedInitialise_){

            create();

        } else{

            reset();

        }
    }

    /**
     * Returns the LC.Config component, taking it from this field, else from the session cache,
     * else creating one and putting it in the cache.
     */
    private component_LC_Config_14_cl getLC_Config(){

        if (LC_Config != null){

            return LC_Config;

        }
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");

        if (LC_Config == null){

            LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));

        }
        return LC_Config;

    }

    /**
     * Built once and kept; its entry LC.Config is the key getLC_Config uses with the session
     * component cache.
     */
    public String[] getComponentList(){

        if (_componentList_ == null){

            _componentList_ = new String[2];

            _componentList_[0] = "LC.Config";

        }
        return _componentList_;

    }

    /**
     * Allocates a jVar from jVarFactory for each of the 35 routine variables not bound to common;
     * the eight common fields are left for label 0.
     */
    public void create(){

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
     * Resets the same 35 jVars that create allocates, keeping the objects.
     */
    public void reset(){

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

    /**
     * Calls CLEAR on _file0001 and on the same 35 jVars; the common-bound fields are left alone.
     */
    public void CLEAR(){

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
     * Releases the same 35 jVars; invoke calls this at the end of each run.
     */
    public void release(){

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
     * Fills the shared static array on first use; it stays empty because there are no parameters.
     */
    public String[] getParamList(){

        if (_paramList_ == null){

            _paramList_ = new String[0];

        }
        return _paramList_;

    }

    /**
     * A new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams(){

        jVar[] result = new jVar[0];

        return result;

    }

    public static String[] getParamListStatic(){

        if (_paramList_ == null){

            _paramList_ = new String[0];

        }
        return _paramList_;

    }

    /**
     * Scans public fields for the prefix below, strips it and turns underscores into dots, joining
     * names with field marks: a field named with the prefix and A_B yields A.B.
     */
    public jVar getDataStructureNames(){

        StringBuilder result = new StringBuilder();

        boolean firstItem    = true;

        Field fields[]       = this.getClass().getFields();

        for (Field f : fields){

            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){

                if (!firstItem){

                    result.append(sFM);

                }
                firstItem = false;

                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(result.toString());

    }

    /**
     * Turns dots in the name into underscores, reads the matching static String array and joins
     * its entries with field marks; any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructName){

        String dataStructName_str = dataStructName.toString();

        StringBuilder result = new StringBuilder();

        try{

            Field f    = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName_str.replace('.', '_'));

            if (f != null){

                boolean firstItem = true;

                // get(null) reads a static field, so a matching instance field would throw and
                // yield an empty result.
                String[] fields   = (String[]) f.get(null);

                for (String field : fields){

                    if (!firstItem){

                        result.append(sFM);

                    }
                    firstItem = false;

                    result.append(field);

                }
            }
        } catch (Exception e){

        }
        return jVarFactory.get(result.toString());

    }

    /**
     * The first seven names are the routines codeblock0 calls, through their classes or through
     * session.findStub.
     */
    public static String[] getDependenciesStatic(){

        String[] _dep_ = new String[11];

        _dep_[0] = "EB.READLIST";

        _dep_[1] = "OPF";

        _dep_[2] = "OVE";

        _dep_[3] = "PGM.BREAK";

        _dep_[4] = "REM";

        _dep_[5] = "SF.CLEAR.STANDARD";

        _dep_[6] = "SF.CLEAR";

        _dep_[7] = "SEQSX";

        _dep_[8] = "CHARX";

        _dep_[9] = "CHARSX";

        _dep_[10] = "SEQX";

        return _dep_;

    }

    public String getPathFileNameBasic(){

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.TXN.TYPE.CON.14.2.b";

    }

    public static String getPathFileNameBasicStatic(){

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.TXN.TYPE.CON.14.2.b";

    }

    public String getCompileInfo(){

        return "1588019779221\t27 Apr 2020 20:36:19\tbuildhost.example\t0";

    }

    public static String getCompileInfoStatic(){

        return "1588019779221\t27 Apr 2020 20:36:19\tbuildhost.example\t0";

    }

    /**
     * Same name getLC_Config uses as its cache key.
     */
    public String getPackageBasic(){

        return "LC.Config";

    }

    public static String getPackageBasicStatic(){

        return "LC.Config";

    }

    public String getImportBasic(){

        return "com.fendenor.t24";

    }

    public static String getImportBasicStatic(){

        return "com.fendenor.t24";

    }

    public String getVersion(){

        return "R20_AMR.0";

    }

    public static String getVersionStatic(){

        return "R20_AMR.0";

    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){

        return "false";

    }
}
