/*
 * Runs a one-off conversion of LC type records as a label-driven state machine. invoke seeds a
 * jStack with the main label, and codeblock0 pops a label, runs its case and pushes the next one;
 * a GOSUB pushes its return label under the subroutine label. The main path reads the APPLICATION
 * record from F.PGM.FILE and the file's FILE.CONTROL record, then asks for confirmation. It then
 * runs MODIFY.FILE once per company mnemonic, or once for F.LC.TYPES, over the plain, $NAU and
 * $HIS files, inserting empty fields into each unconverted record. Per-file counts gathered in
 * SUMMARY.REPORT are appended to field 7 of the PGM.FILE record, and session commons carry
 * prompts, answers, error text and file handles to the called routines.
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
 * <pre>

    Converts the LC type records by inserting fields into
    F.LC.TYPES and its $NAU and $HIS files, then writes a
    summary report to the PGM.FILE record of the application.
 * </pre>
 */
@SuppressWarnings("all")
public class CONV_LC_TYPES_14_2_cl extends jRunTime {





//====================
// CONV.LC.TYPES.14.2
//====================



    public component_LC_Config_14_cl	LC_Config = null;



    /**
     * Keeps keepMoving looping. It is set true on entry and cleared only by stopMoving, so the
     * loop ends only after some other caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // Execute poll operation.
    public void keepMoving(){
        // The flag is set before the loop, so a stopMoving call made earlier has no effect on this
        // run. Each pass sleeps about 200 ms in move, and the flag is checked again only after
        // that sleep returns.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    // Poll operation.
    public void move(){
        try {
            // An interrupt cuts the sleep short and is swallowed here, so keepMoving simply starts
            // its next pass and the interrupt is not seen by any caller.
            Thread.sleep(200);
        }catch (InterruptedException err){
        }

    }

    // Stop poll operation.
    public void stopMoving(){
        // Clearing the flag ends keepMoving only after its current 200 ms sleep in move has
        // finished.
        _inMove_ = false;
    }


    //----------------------
    // Variable declaration
    //----------------------

    boolean						_NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and reused afterwards.
     */
    String[]			_varList_ = null;
    private String[]	_componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by every instance, by getParamList and by
     * getParamListStatic.
     */
    static String[] _paramList_ = null;

    //------------------------
    // Step name definition
    //------------------------

    private static final int	lbl_MODIFY_FILE = 27;
    /**
     * Each constant is a case label in codeblock0, and dispatch goes by the value, not by the
     * digits in the name: LABEL_3 is 6 and LABEL_2 is 5. Values span 0 to 68, with MAIN at 0 and
     * FATAL.ERROR at 68. Both codeblock0 and invoke only dispatch labels in 0 to 68, so any new
     * label has to keep within that range or both bounds must move together.
     */
    private static final int	LABEL_4 = 4;
    private static final int	LABEL_3 = 6;
    private static final int	LABEL_2 = 5;
    private static final int	LABEL_1 = 2;
    private static final int	LABEL_0 = 1;
    private static final int	LABEL_19 = 17;
    private static final int	LABEL_18 = 18;
    private static final int	LABEL_49 = 51;
    private static final int	LABEL_17 = 16;
    private static final int	LABEL_48 = 61;
    private static final int	LABEL_16 = 20;
    private static final int	LABEL_47 = 49;
    private static final int	LABEL_15 = 15;
    private static final int	LABEL_46 = 50;
    private static final int	LABEL_14 = 21;
    private static final int	lbl_FATAL_ERROR = 68;
    private static final int	LABEL_45 = 48;
    private static final int	LABEL_13 = 26;
    private static final int	LABEL_44 = 47;
    private static final int	LABEL_12 = 14;
    private static final int	LABEL_43 = 46;
    private static final int	LABEL_11 = 13;
    private static final int	LABEL_42 = 44;
    private static final int	LABEL_10 = 12;
    private static final int	LABEL_41 = 43;
    private static final int	LABEL_40 = 42;
    private static final int	lbl_INITIALISE = 3;
    private static final int	LABEL_39 = 45;
    private static final int	LABEL_38 = 62;
    private static final int	LABEL_37 = 41;
    private static final int	LABEL_36 = 37;
    private static final int	LABEL_35 = 35;
    private static final int	LABEL_34 = 36;
    private static final int	LABEL_33 = 34;
    private static final int	LABEL_32 = 31;
    private static final int	LABEL_31 = 30;
    private static final int	LABEL_62 = 65;
    private static final int	lbl_PRINT_SUMMARY = 63;
    private static final int	LABEL_30 = 29;
    private static final int	LABEL_61 = 66;
    private static final int	LABEL_60 = 67;
    /**
     * The first label invoke pushes, so each run starts with the common lookups.
     */
    private static final int	MAIN_CONV_LC_TYPES_14_2 = 0;
    private static final int	lbl_MODIFY_FILE_START = 40;
    private static final int	LABEL_29 = 33;
    private static final int	LABEL_28 = 32;
    private static final int	LABEL_59 = 64;
    private static final int	LABEL_27 = 28;
    private static final int	LABEL_58 = 57;
    private static final int	LABEL_26 = 39;
    private static final int	LABEL_57 = 59;
    private static final int	LABEL_25 = 38;
    private static final int	LABEL_56 = 58;
    private static final int	LABEL_24 = 25;
    private static final int	LABEL_55 = 60;
    private static final int	LABEL_23 = 24;
    private static final int	LABEL_54 = 56;
    private static final int	LABEL_22 = 22;
    private static final int	LABEL_53 = 52;
    private static final int	LABEL_21 = 23;
    private static final int	LABEL_52 = 54;
    private static final int	LABEL_20 = 19;
    private static final int	LABEL_51 = 53;
    private static final int	LABEL_50 = 55;
    private static final int	LABEL_9 = 11;
    private static final int	LABEL_8 = 10;
    private static final int	LABEL_7 = 9;
    private static final int	LABEL_6 = 8;
    private static final int	LABEL_5 = 7;

    //===============
    private jVar codeblock0(jStack programStack) {
        int nextLabel;
        // The caller always leaves the next label on top of the stack. Once it is popped here, the
        // stack holds only the return labels of pending GOSUBs, if any.
        nextLabel = programStack.peek(); programStack.pop();
        // Each case either pushes the next label and breaks, or has no break and falls into the
        // case written below it, so the written order of cases matters. A RETURN is a bare break,
        // which lets the return label pushed by the matching GOSUB come off the stack next.
        do {
            switch (nextLabel) {
                case MAIN_CONV_LC_TYPES_14_2:

                    _l(11,true);
                    // - APPLICATION;
                    if (_APPLICATION == null) {
                        // Each common is looked up in its named session common only while the
                        // field is still null, so later runs of the cached instance reuse the same
                        // shared jVar. Writes to TEXT, ETEXT, FILE.TYPE and F.FILE are therefore
                        // visible to any other code that reads those commons.
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    // - ETEXT;
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    // - FILE.TYPE;
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    // - TEXT;
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    // - F.FILE;
                    if (_F_FILE == null) {
                        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                    }
                    // - F.FILE.CONTROL;
                    if (_F_FILE_CONTROL == null) {
                        _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
                    }
                    // - R.USER;
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    // RUNNING.IN.JBASE;
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    // PASSED.NO and PASSED.CHAR are emptied on every run, before any subroutine is
                    // called.
                    _l(249,"I_COMMON",false);
                    // PASSED.NO = "";
                    set(_PASSED_NO,"");
                    _l(250,"I_COMMON",false);
                    // PASSED.CHAR = "";
                    set(_PASSED_CHAR,"");
                    _l(251,"I_COMMON",false);
                    _l(252,"I_COMMON",false);
                    _l(253,"I_COMMON",false);
                    _l(254,"I_COMMON",false);
                    // The test is inverted: when RUNNING.IN.JBASE is false, control jumps to
                    // LABEL_0 and precision becomes 6; when true, precision becomes 13 and the
                    // jump to LABEL_1 skips the else branch. invoke restores the caller's
                    // precision once the run ends.
                    _l(256,"I_COMMON",false);
                    // if RUNNING.IN.JBASE then;
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        programStack.push(LABEL_0);
                        break;
                    }
                    _l(257,"I_COMMON",false);
                    PRECISION(13);
                    programStack.push(LABEL_1);
                    break;
                case LABEL_0:
                    _l(258,"I_COMMON",false);
                    // else;
                    _l(259,"I_COMMON",false);
                    PRECISION(6);
                    _l(260,"I_COMMON",false);
                    // end;
                case LABEL_1:
                    _l(12,true);
                    _l(13,true);
                    _l(14,true);
                    _l(15,true);
                    _l(16,true);
                // INITIALISE is reached only by falling through from the label above, never by
                // GOSUB, so it ends without a RETURN and runs straight on into the main flow.
                case lbl_INITIALISE:
                    _l(34);
                    // TEXT = "";
                    set(_TEXT,"");
                    _l(35);
                    // ETEXT = "";
                    set(_ETEXT,"");
                    _l(36);
                    // CLS = "";
                    set(_CLS,"");
                    // _ForAccepted_ decides whether the loop body runs at all for start 4, end 16,
                    // step 1. If it refuses, control goes straight to LABEL_3 without setting X.
                    _l(37);
                    // for X = 4 to 16;
                    if (!_ForAccepted_(4, 16, 1)) {
                        programStack.push(LABEL_3);
                        break;
                    }
                    set(_X,4L);
                // For each row X from 4 to 16, CLS is combined with a cursor move to column 0 of
                // that row and the sequence for @(-4), covering 13 rows in all.
                case LABEL_4:
                    _l(38);
                    // CLS := @(0,X):@(-4);
                    _CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
                    _l(39);
                // NEXT X increments first, and _TestFor_ then chooses between another pass at
                // LABEL_4 and leaving at LABEL_3. After the last pass X holds 17.
                case LABEL_2:
                    // next X;
                    set(_X,op_add(_X,1L));
                    _l(38);
                    if (!_TestFor_(_X, 16L, 1L)) {
                        programStack.push(LABEL_3);
                    } else {
                        programStack.push(LABEL_4);
                    }
                    break;
                case LABEL_3:
                    // Ends CLS with a cursor move to column 0 of row 4.
                    _l(40);
                    // CLS := @(0,4);
                    _CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
                    // YFILE starts as the target file name. It is later reused for error messages
                    // and per-file names, so no later step can assume it still holds F.LC.TYPES.
                    _l(41);
                    // YFILE = "F.LC.TYPES";
                    set(_YFILE,"F.LC.TYPES");
                    // The attribute checked in each record to spot an already converted one. It is
                    // stored as the string 24 and used as a field position by get.
                    _l(42);
                    // COMPANY.CODE.POS = 24;
                    set(_COMPANY_CODE_POS,"24");
                    _l(43);
                    // F.PGM.FILE = "";
                    set(_F_PGM_FILE,"");
                    // In unit-test sessions each CALL goes to a stub found by routine name, with
                    // the same arguments; otherwise the routine's cached INSTANCE runs. If the
                    // session state after a call is -3, the case breaks without pushing a label,
                    // so control resumes at whatever label is on top of the stack, or the run ends
                    // if the stack is empty.
                    _l(44);
                    // CALL OPF;
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // A READ spans two cases. This push makes LABEL_6 perform the READ, and a
                    // result of 1 takes the ELSE path to LABEL_5 while anything else continues at
                    // LABEL_7.
                    _l(46);
                    // READ R.PGM.FILE FROM F.PGM.FILE,APPLICATION ELSE;
                    programStack.push(LABEL_6);
                    break;
                case LABEL_5:
                    // ID and YFILE are set only to build the FATAL.ERROR message, which reads
                    // RECORD followed by the application id, then MISSING FROM F.PGM.FILE FILE.
                    // FATAL.ERROR then empties the stack, so the run stops there.
                    _l(47);
                    // ID = APPLICATION;
                    set(_ID,_APPLICATION);
                    _l(48);
                    // YFILE = "F.PGM.FILE";
                    set(_YFILE,"F.PGM.FILE");
                    _l(49);
                    // GOSUB FATAL.ERROR;
                    programStack.push(lbl_FATAL_ERROR);
                    break;
                case LABEL_6:
                    _l(50);
                    switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
                        case 1:
                            programStack.push(LABEL_5);
                            break;
                        default:
                            programStack.push(LABEL_7);
                            break;
                    }
                    break;
                case LABEL_7:
                    // Field 7 of the PGM.FILE record is kept in DESCRIPTION. PRINT.SUMMARY later
                    // appends the report to this same field.
                    _l(51);
                    // DESCRIPTION = R.PGM.FILE<7>;
                    set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
                    // FIELD with delimiter '.', start 2 and count 99 drops only the first segment,
                    // so F.LC.TYPES gives LC.TYPES, the key read from F.FILE.CONTROL.
                    _l(53);
                    // ID = FIELD(YFILE,".",2,99);
                    set(_ID,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
                    _l(54);
                    // READ R.FILE.CONTROL FROM F.FILE.CONTROL,ID ELSE;
                    programStack.push(LABEL_9);
                    break;
                case LABEL_8:
                    _l(55);
                    // YFILE = "F.FILE.CONTROL";
                    set(_YFILE,"F.FILE.CONTROL");
                    _l(56);
                    // GOSUB FATAL.ERROR;
                    programStack.push(lbl_FATAL_ERROR);
                    break;
                case LABEL_9:
                    _l(57);
                    switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
                        case 1:
                            programStack.push(LABEL_8);
                            break;
                        default:
                            programStack.push(LABEL_10);
                            break;
                    }
                    break;
                case LABEL_10:
                    // The file counts as multi-company unless field 6 of its FILE.CONTROL record
                    // is exactly INT. This flag chooses between per-company file names and the
                    // single F.LC.TYPES name.
                    _l(58);
                    // MULTI.COMPANY.FILE = R.FILE.CONTROL<6> NE "INT";
                    set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
                    _l(59);
                    // F.COMPANY = "";
                    set(_F_COMPANY,"");
                    _l(60);
                    // CALL OPF;
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // CANCEL.FIELD stays empty, so the delete loop in MODIFY.FILE.START finds no
                    // entry at X=1 and removes no field from any record.
                    _l(72);
                    // CANCEL.FIELD = "";
                    set(_CANCEL_FIELD,"");
                    // ADD.FIELD pairs its values by position: field 1 holds the attribute position
                    // and field 2 how many empty fields to insert there. The single entry set
                    // below means five empty fields are inserted before field 13.
                    _l(87);
                    // ADD.FIELD = "";
                    set(_ADD_FIELD,"");
                    _l(88);
                    // ADD.FIELD<1,1> = 13;
                    set(_ADD_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"13");
                    _l(89);
                    // ADD.FIELD<2,1> = 5;
                    set(_ADD_FIELD,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"5");
                    _l(96);
                    // LOOP;
                case LABEL_11:
                    // Walks DESCRIPTION with REMOVE until the delimiter flag MORE is zero. Each
                    // pass overwrites LINE with the next piece.
                    _l(97);
                    // REMOVE LINE FROM DESCRIPTION,MORE;
                    REMOVE(_LINE,_DESCRIPTION,_MORE);
                    _l(98);
                    // while MORE;
                    if (!boolVal(_MORE)) {
                        programStack.push(LABEL_12);
                        break;
                    }
                    _l(99);
                    // repeat;
                    programStack.push(LABEL_11);
                    break;
                case LABEL_12:
                    // OVE takes no arguments. The question goes in through the TEXT common and the
                    // answer is read back from TEXT, where only Y lets the conversion run. Any
                    // other answer jumps to LABEL_13, which ends the run with nothing written.
                    _l(100);
                    // TEXT = "DO YOU WANT TO RUN THIS CONVERSION";
                    set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
                    _l(101);
                    // CALL OVE;
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE" }).invoke(new Object[]{});
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(102);
                    // if TEXT EQ "Y" then;
                    if (!boolVal(op_equal(_TEXT,"Y"))) {
                        programStack.push(LABEL_13);
                        break;
                    }
                    // The report's first field is field 1 of R.USER, a space and TIMEDATE().
                    // MODIFY.FILE.START later appends one field per processed file after it.
                    _l(103);
                    // SUMMARY.REPORT = R.USER<1>:" ":TIMEDATE();
                    set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
                    _l(104);
                    // if MULTI.COMPANY.FILE then;
                    if (!boolVal(_MULTI_COMPANY_FILE)) {
                        programStack.push(LABEL_14);
                        break;
                    }
                    // EB.READLIST runs the sorted select over F.COMPANY and fills COM.LIST with
                    // company ids; YSEL is passed in as 0.
                    _l(105);
                    // SEL.CMD = "SSELECT F.COMPANY";
                    set(_SEL_CMD,"SSELECT F.COMPANY");
                    _l(106);
                    // COM.LIST = "";
                    set(_COM_LIST,"");
                    _l(107);
                    // YSEL = 0;
                    set(_YSEL,0L);
                    _l(108);
                    // CALL EB.READLIST;
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST" }).invoke(new Object[]{_SEL_CMD,_COM_LIST,"",_YSEL,""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_COM_LIST,"",_YSEL,""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(109);
                    // LOOP;
                case LABEL_15:
                    // REMOVE puts the next id in K.COMPANY and its delimiter code in
                    // END.OF.COMPANIES. The loop continues while their concatenation is true: for
                    // example X joined with 0 gives X0, which is true. It ends once REMOVE returns
                    // an empty id with a zero delimiter, giving 0.
                    _l(110);
                    // REMOVE K.COMPANY FROM COM.LIST,END.OF.COMPANIES;
                    REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
                    _l(111);
                    // while K.COMPANY:END.OF.COMPANIES;
                    if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))) {
                        programStack.push(LABEL_16);
                        break;
                    }
                    // READV fetches field 3 of the company record into MNEMONIC. Result 0 takes
                    // the THEN branch to LABEL_17; anything else skips this company and goes to
                    // LABEL_20 for the next one.
                    _l(112);
                    // READV MNEMONIC FROM F.COMPANY,K.COMPANY,3 THEN;
                    programStack.push(LABEL_18);
                    break;
                case LABEL_17:
                    // For mnemonic ABC and YFILE F.LC.TYPES, FILE.NAME becomes FABC.LC.TYPES.
                    // YFILE must still hold a dotted base name at this point, which is why
                    // MODIFY.FILE strips the $ suffix off again before it returns.
                    _l(113);
                    // FILE.NAME = "F":MNEMONIC:".":FIELD(YFILE,".",2,99);
                    set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
                    // GOSUB pushes the return label first and the subroutine label on top. The
                    // subroutine therefore runs next, and its final bare break lets LABEL_19 come
                    // off the stack.
                    _l(114,180);
                    // GOSUB MODIFY.FILE;
                    programStack.push(LABEL_19);
                    programStack.push(lbl_MODIFY_FILE);
                    break;
                case LABEL_19:
                    // Return point of the per-company GOSUB; it only forwards to LABEL_20, the
                    // REPEAT of the company loop.
                    programStack.push(LABEL_20);
                    break;
                case LABEL_18:
                    _l(115);
                    switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
                        case 0:
                            programStack.push(LABEL_17);
                            break;
                        default:
                            programStack.push(LABEL_20);
                            break;
                    }
                    break;
                case LABEL_20:
                    _l(116);
                    // REPEAT;
                    programStack.push(LABEL_15);
                    break;
                case LABEL_16:
                    // Leaving the company loop joins the single-company path at LABEL_21, after
                    // its own MODIFY.FILE call.
                    programStack.push(LABEL_21);
                    break;
                case LABEL_14:
                    // Single-company case: FILE.NAME is F.LC.TYPES itself, so MODIFY.FILE converts
                    // F.LC.TYPES, F.LC.TYPES$NAU and F.LC.TYPES$HIS.
                    _l(117);
                    // ELSE;
                    _l(118);
                    // FILE.NAME = YFILE;
                    set(_FILE_NAME,_YFILE);
                    // GOSUB MODIFY.FILE;
                    programStack.push(LABEL_22);
                    programStack.push(lbl_MODIFY_FILE);
                    break;
                case LABEL_22:
                    _l(119);
                    // END;
                case LABEL_21:
                    // Both outcomes reach PRINT.SUMMARY: when ABORT.FLAG is set control jumps to
                    // LABEL_23, otherwise it falls through into it. ABORT.FLAG is cleared at the
                    // start of each file, so here it reflects only the last file processed.
                    _l(121);
                    // if NOT(ABORT.FLAG) then;
                    if (!boolVal(NOT(_ABORT_FLAG))) {
                        programStack.push(LABEL_23);
                        break;
                    }
                    _l(125);
                case LABEL_23:
                    // GOSUB PRINT.SUMMARY, returning to LABEL_24.
                    _l(127,180);
                    // GOSUB PRINT.SUMMARY;
                    programStack.push(LABEL_24);
                    programStack.push(lbl_PRINT_SUMMARY);
                    break;
                case LABEL_24:
                    // CONVERSION COMPLETE reaches REM through the TEXT common, not as an argument.
                    _l(128);
                    // TEXT = "CONVERSION COMPLETE";
                    set(_TEXT,"CONVERSION COMPLETE");
                    _l(129);
                    // CALL REM;
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM" }).invoke(new Object[]{});
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(130);
                    // END;
                case LABEL_13:
                    // RETURN from the main program. With no return label pending the stack is now
                    // empty, so codeblock0 returns and the loop in invoke ends.
                    _l(132,257);
                    // RETURN;
                    break;
                    // MODIFY.FILE;
                case lbl_MODIFY_FILE:
                    // MODIFY.FILE runs its body once for each FILE.TYPE from 1 to 3, choosing the
                    // suffix in the case block below. It leaves the shared FILE.TYPE common at 4
                    // when it finishes.
                    _l(138);
                    // CALL SF.CLEAR.STANDARD;
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.CLEAR.STANDARD" }).invoke(new Object[]{});
                    } else {
                        SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(139);
                    // TEXT = "";
                    set(_TEXT,"");
                    // TEXT is emptied so that no earlier prompt or answer is still in it when the
                    // per-file steps run.
                    _l(140);
                    // for FILE.TYPE = 1 to 3;
                    if (!_ForAccepted_(1, 3, 1)) {
                        programStack.push(LABEL_26);
                        break;
                    }
                    set(_FILE_TYPE,1L);
                case LABEL_27:
                    // The begin case is dispatched at LABEL_28, which tests FILE.TYPE and jumps to
                    // the branch that sets SUFFIX. Each branch then rejoins at LABEL_29.
                    _l(141);
                    // begin case;
                    programStack.push(LABEL_28);
                    break;
                case LABEL_30:
                    _l(143);
                    // SUFFIX = "";
                    set(_SUFFIX,"");
                    programStack.push(LABEL_29);
                    break;
                case LABEL_31:
                    _l(145);
                    // SUFFIX = "$NAU";
                    set(_SUFFIX,"$NAU");
                    programStack.push(LABEL_29);
                    break;
                case LABEL_32:
                    _l(147);
                    // SUFFIX = "$HIS";
                    set(_SUFFIX,"$HIS");
                    programStack.push(LABEL_29);
                    break;
                case LABEL_28:
                    // FILE.TYPE 1 gives no suffix, 2 gives $NAU and 3 gives $HIS. A value outside
                    // 1 to 3 falls through to LABEL_29 and leaves SUFFIX unchanged.
                    if (boolVal(op_equal(_FILE_TYPE,1L))) {
                        _l(142);
                        programStack.push(LABEL_30);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE,2L))) {
                        _l(144);
                        programStack.push(LABEL_31);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE,3L))) {
                        _l(146);
                        programStack.push(LABEL_32);
                        break;
                    }
                case LABEL_29:
                    // Example: FILE.NAME FABC.LC.TYPES with FILE.TYPE 2 gives YFILE
                    // FABC.LC.TYPES$NAU. OPEN uses that name, and so do the progress message, the
                    // fatal-error message and the summary line.
                    _l(148);
                    // end case;
                    _l(149);
                    // YFILE = FILE.NAME:SUFFIX;
                    set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
                    // F.FILE is a common, so emptying and reopening it replaces the handle that
                    // any other reader of that common sees.
                    _l(150);
                    // F.FILE = "";
                    set(_F_FILE,"");
                    _l(151);
                    // OPEN "",YFILE TO F.FILE THEN;
                    programStack.push(LABEL_34);
                    break;
                case LABEL_33:
                    _l(152,180);
                    // GOSUB MODIFY.FILE.START;
                    programStack.push(LABEL_35);
                    programStack.push(lbl_MODIFY_FILE_START);
                    break;
                case LABEL_35:
                    // Return point after MODIFY.FILE.START; it forwards to the NEXT FILE.TYPE
                    // step.
                    programStack.push(LABEL_36);
                    break;
                case LABEL_34:
                    _l(153);
                    // OPEN result 0 is the THEN branch to LABEL_33, which converts the file. Any
                    // other result skips this suffix without a message and moves on to the next
                    // FILE.TYPE.
                    switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
                        case 0:
                            programStack.push(LABEL_33);
                            break;
                        default:
                            programStack.push(LABEL_36);
                            break;
                    }
                    break;
                case LABEL_36:
                    _l(154);
                case LABEL_25:
                    // next FILE.TYPE;
                    set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
                    _l(152);
                    if (!_TestFor_(_FILE_TYPE, 3L, 1L)) {
                        programStack.push(LABEL_26);
                        break;
                    }
                    programStack.push(LABEL_27);
                    break;
                case LABEL_26:
                    // Cuts YFILE at the first $, so FABC.LC.TYPES$HIS becomes FABC.LC.TYPES again.
                    // This is what lets the next company's FILE.NAME be built from a dotted base
                    // name.
                    _l(155);
                    // YFILE = FIELD(YFILE,"$",1);
                    set(_YFILE,FIELD(_YFILE,"$",Integer.valueOf(1)));
                    _l(157,257);
                    // RETURN;
                    break;
                  //MODIFY_FILE_START step for unit testing
                case lbl_MODIFY_FILE_START:
                    // Converts one opened file. It shows the file name, resets the per-file
                    // counter and flags, and selects every key of F.FILE for READNEXT.
                    _l(163);
                    // CALL SF.CLEAR;
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.CLEAR" }).invoke(new Object[]{1,5,op_cat("CONVERTING:         ",_YFILE)});
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,5,op_cat("CONVERTING:         ",_YFILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // V$COUNT counts only records actually rewritten, not those skipped as already
                    // converted.
                    _l(165);
                    // V$COUNT = 0;
                    set(_V_d_COUNT,0L);
                    _l(166);
                    // SELECT F.FILE;
                    SELECT(_F_FILE,null,null,0);
                    _l(167);
                    // END.OF.FILE = "";
                    set(_END_OF_FILE,"");
                    // ABORT.FLAG is reset for each file, so an abort answer ends only the current
                    // file's loop. The remaining FILE.TYPE values and companies still run.
                    _l(168);
                    // ABORT.FLAG = "";
                    set(_ABORT_FLAG,"");
                    _l(169);
                    // LOOP;
                case LABEL_37:
                    // The loop test sits at the top. END.OF.FILE is set either when READNEXT finds
                    // no more keys or when the user answers an abort prompt with Y.
                    _l(170);
                    // while NOT(END.OF.FILE);
                    if (!boolVal(NOT(_END_OF_FILE))) {
                        programStack.push(LABEL_39);
                        break;
                    }
                    _l(171);
                    // READNEXT YID ELSE;
                    programStack.push(LABEL_41);
                    break;
                case LABEL_40:
                    // END.OF.FILE = 1;
                    set(_END_OF_FILE,1L);
                    programStack.push(LABEL_42);
                    break;
                case LABEL_41:
                    // READNEXT result 1 is the ELSE branch: with no keys left, END.OF.FILE becomes
                    // 1. Otherwise YID holds the next key.
                    switch (READNEXT(_YID, null, null, null, null, 2)) {
                        case 1:
                            programStack.push(LABEL_40);
                            break;
                        default:
                            programStack.push(LABEL_42);
                            break;
                    }
                    break;
                case LABEL_42:
                    _l(172);
                case LABEL_39:
                    // Checked again after READNEXT so that a failed READNEXT does not go on to
                    // READ an empty key. Instead it jumps to LABEL_38 to record the file's count.
                    _l(173);
                    // if END.OF.FILE then;
                    if (boolVal(_END_OF_FILE)) {
                        programStack.push(LABEL_38);
                        break;
                    }
                    _l(175);
                    // READ YREC FROM F.FILE,YID ELSE;
                    programStack.push(LABEL_44);
                    break;
                // A key returned by the select that cannot be read is fatal. ID takes the key and
                // YFILE still names the current file, so the message reads like RECORD K1 MISSING
                // FROM FABC.LC.TYPES$NAU FILE.
                case LABEL_43:
                    set(_ID, _YID);
                    // GOSUB FATAL.ERROR;
                    programStack.push(lbl_FATAL_ERROR);
                    break;
                case LABEL_44:
                    switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
                        case 1:
                            programStack.push(LABEL_43);
                            break;
                        default:
                            programStack.push(LABEL_45);
                            break;
                    }
                    break;
                case LABEL_45:
                    _l(176);
                    // CALL SF.CLEAR(1,7,"CONVERTING RECORD:  ":YID);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.CLEAR" }).invoke(new Object[]{1,7,op_cat("CONVERTING RECORD:  ",_YID)});
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,7,op_cat("CONVERTING RECORD:  ",_YID)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // MATCHES 2A7N accepts exactly two letters followed by seven digits, for
                    // example AB1234567. Such a value in field 24 marks the record as already
                    // converted, so it is neither changed, written nor counted.
                    _l(177);
                    // if YREC<COMPANY.CODE.POS> MATCHES "2A7N" then;
                    if (!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))) {
                        programStack.push(LABEL_46);
                        break;
                    }
                    _l(178);
                    // TEXT = "CONVERSION ALREADY DONE... ABORT ?";
                    set(_TEXT,"CONVERSION ALREADY DONE... ABORT ?");
                    _l(179);
                    // CALL OVE;
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE" }).invoke(new Object[]{});
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Y means abort: both flags are set, so the record loop ends at its next test
                    // and the rest of this file is left as it is. Any other answer skips only this
                    // record and carries on.
                    _l(180);
                    // if TEXT EQ "Y" then;
                    if (!boolVal(op_equal(_TEXT,"Y"))) {
                        programStack.push(LABEL_47);
                        break;
                    }
                    _l(181);
                    // END.OF.FILE = 1;
                    set(_END_OF_FILE,1L);
                    _l(182);
                    // ABORT.FLAG = 1;
                    set(_ABORT_FLAG,1L);
                    _l(183);
                    // END;
                case LABEL_47:
                    // Both outcomes of the already-converted check rejoin at LABEL_48, the REPEAT
                    // of the record loop, without writing YREC.
                    programStack.push(LABEL_48);
                    break;
                case LABEL_46:
                    _l(184);
                    // END ELSE;
                    _l(185);
                    // V$COUNT += 1;
                    set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
                    _l(189);
                    // X = 0;
                    set(_X,0L);
                    _l(190);
                    // LOOP;
                case LABEL_49:
                    set(_X,op_add(_X,1L));
                    // X is incremented before the test, so the first entry looked at is X=1. The
                    // loop ends at the first X whose position entry in CANCEL.FIELD is empty.
                    if (boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf(1),_X,0),""))) {
                        programStack.push(LABEL_50);
                        break;
                    }
                    // For entry X, deleting at the same POS NOF times removes NOF consecutive
                    // fields starting at POS, because each delete shifts the following fields down
                    // by one.
                    _l(191);
                    // POS = CANCEL.FIELD<1,X>;
                    set(_POS,get(_CANCEL_FIELD,Integer.valueOf(1),_X,0));
                    _l(192);
                    // NOF = CANCEL.FIELD<2,X>;
                    set(_NOF,get(_CANCEL_FIELD,Integer.valueOf(2),_X,0));
                    _l(193);
                    // for Y = 1 to NOF;
                    if (!_ForAccepted_(1, _NOF, 1)) {
                        programStack.push(LABEL_52);
                        break;
                    }
                    set(_Y,1L);
                case LABEL_53:
                    _l(194);
                    // DEL YREC<POS>;
                    DEL(_YREC,_POS,0,0);
                    _l(195);
                case LABEL_51:
                    // next Y;
                    set(_Y,op_add(_Y,1L));
                    _l(194);
                    // NEXT Y increments first and then tests against NOF; leaving goes to
                    // LABEL_52, which moves on to the next CANCEL.FIELD entry.
                    if (!_TestFor_(_Y, _NOF, 1L)) {
                        programStack.push(LABEL_52);
                        break;
                    }
                    programStack.push(LABEL_53);
                    break;
                case LABEL_52:
                    _l(196);
                    // REPEAT;
                    programStack.push(LABEL_49);
                    break;
                case LABEL_50:
                    _l(200);
                    // X = 0;
                    set(_X,0L);
                    _l(201);
                    // LOOP;
                case LABEL_54:
                    set(_X,op_add(_X,1L));
                    // Same scan over ADD.FIELD. With its single entry the loop runs for X=1 and
                    // ends at X=2, where ADD.FIELD<1,2> is empty.
                    if (boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf(1),_X,0),""))) {
                        programStack.push(LABEL_55);
                        break;
                    }
                    _l(202);
                    // POS = ADD.FIELD<1,X>;
                    set(_POS,get(_ADD_FIELD,Integer.valueOf(1),_X,0));
                    _l(203);
                    // NOF = ADD.FIELD<2,X>;
                    set(_NOF,get(_ADD_FIELD,Integer.valueOf(2),_X,0));
                    _l(204);
                    // for Y = 1 to NOF;
                    if (!_ForAccepted_(1, _NOF, 1)) {
                        programStack.push(LABEL_57);
                        break;
                    }
                    set(_Y,1L);
                case LABEL_58:
                    _l(205);
                    // INS "" before YREC<POS>;
                    INS_BEFORE("",_YREC,_POS,0,0);
                    _l(206);
                case LABEL_56:
                    // next Y;
                    set(_Y,op_add(_Y,1L));
                    _l(205);
                    if (!_TestFor_(_Y, _NOF, 1L)) {
                        programStack.push(LABEL_57);
                        break;
                    }
                    programStack.push(LABEL_58);
                    break;
                case LABEL_57:
                    _l(207);
                    // REPEAT;
                    programStack.push(LABEL_54);
                    break;
                case LABEL_55:
                    _l(209);
                    // WRITE YREC TO F.FILE,YID;
                    WRITE(_YREC,_F_FILE,_YID,null,0);
                    _l(211);
                    // END;
                case LABEL_48:
                    _l(213);
                    // REPEAT;
                    programStack.push(LABEL_37);
                    break;
                case LABEL_38:
                    // Appends one report field per processed file: the file name left-justified in
                    // 30 characters, then the count right-justified in 6 with no decimals and a
                    // thousands separator, so 1234 shows as a space followed by 1,234. An aborted
                    // file still gets its line, with the count reached before the abort.
                    _l(214);
                    // SUMMARY.REPORT<-1> = FMT(YFILE,"30L"):FMT(V$COUNT,"6R0,");
                    set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
                    _l(215,257);
                    // RETURN;
                    break;
                    // PRINT.SUMMARY;
                case lbl_PRINT_SUMMARY:
                    // Walks the report fields with REMOVE, counting them in LINE.NO. At every 16th
                    // field it asks CONTINUE through OVE, and any answer other than Y clears MORE
                    // so the walk stops early.
                    _l(220);
                    // LINE.NO = 0;
                    set(_LINE_NO,0L);
                    _l(221);
                    // LOOP;
                case LABEL_59:
                    _l(222);
                    // REMOVE LINE FROM SUMMARY.REPORT,MORE;
                    REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
                    _l(223);
                    // LINE.NO += 1;
                    set(_LINE_NO,op_add(_LINE_NO,1L));
                    // MOD(LINE.NO,16) is zero only at 16, 32 and so on, so NOT of it is true only
                    // then. Fields 1 to 15 go straight to the while test at LABEL_61.
                    _l(224);
                    // if NOT(MOD(LINE.NO,16)) then;
                    if (!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16))))) {
                        programStack.push(LABEL_61);
                        break;
                    }
                    _l(225);
                    // TEXT = "CONTINUE";
                    set(_TEXT,"CONTINUE");
                    _l(226);
                    // CALL OVE;
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE" }).invoke(new Object[]{});
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(227);
                    // if TEXT NE "Y" then MORE = "";
                    if (!boolVal(op_ne(_TEXT,"Y"))) {
                        programStack.push(LABEL_62);
                        break;
                    }
                    // Clearing MORE makes the while test at LABEL_61 fail, which ends the walk.
                    _l(228);
                    set(_MORE,"");
                    _l(229);
                case LABEL_62:
                    _l(230);
                case LABEL_61:
                    _l(231);
                    // while MORE;
                    if (!boolVal(_MORE)) {
                        programStack.push(LABEL_60);
                        break;
                    }
                    _l(232);
                    // REPEAT;
                    programStack.push(LABEL_59);
                    break;
                case LABEL_60:
                    // LOWER turns the report's field marks into value marks, so the whole report
                    // fits into one value. <7,-1> appends it as a new value at the end of field 7,
                    // and TRIM removes surplus spaces such as the FMT padding. The full report is
                    // stored whatever was answered at the CONTINUE prompts.
                    _l(234);
                    // R.PGM.FILE<7,-1> = TRIM(LOWER(SUMMARY.REPORT));
                    set(_R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
                    _l(235);
                    // WRITE R.PGM.FILE TO F.PGM.FILE,APPLICATION;
                    WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
                    _l(237,257);
                    // RETURN;
                    break;
                    // FATAL.ERROR;
                case lbl_FATAL_ERROR:
                    // Shows RECORD, then ID, then MISSING FROM, then YFILE, then FILE, using ID
                    // and YFILE as the caller left them. It then stores the message key in ETEXT
                    // and calls PGM.BREAK.
                    _l(243);
                    // CALL SF.CLEAR;
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.CLEAR" }).invoke(new Object[]{8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(244);
                    // ETEXT = "LC.RTN.WHY.PROGRAM.ABORTED.14";
                    set(_ETEXT,"LC.RTN.WHY.PROGRAM.ABORTED.14");
                    _l(245);
                    // CALL PGM.BREAK;
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PGM.BREAK" }).invoke(new Object[]{});
                    } else {
                        PGM_BREAK_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Empties the stack so that no pending GOSUB return label or further step
                    // runs; codeblock0 then returns and invoke stops.
                    programStack.clean();
                    break;
                default:
                    // A label with no case runs nothing, and the next label is taken from the
                    // stack.
                    break;
            }

            // An empty stack means the final RETURN has run or FATAL.ERROR has cleared it.
            // Returning lets invoke see the empty stack and finish.
            if (programStack.empty()) return null;
            nextLabel = programStack.peek(); programStack.pop();
        } while (nextLabel >= 0 && nextLabel < 69);
        // A label outside 0 to 68 is put back on the stack before the method returns.
        if (nextLabel < 0 || nextLabel >= 69) {
            programStack.push(nextLabel);
        }
        return null;
    }



    //----------
    // Commons
    //----------
    //COMMON APPLICATION commName = THE.GLOBUS.COMMON; commNum = 19;
    public jVar _APPLICATION;
    //COMMON ETEXT commName = THE.GLOBUS.COMMON; commNum = 33;
    public jVar _ETEXT;
    //COMMON FILE.TYPE commName = THE.GLOBUS.COMMON; commNum = 34;
    public jVar _FILE_TYPE;
    //COMMON TEXT commName = THE.GLOBUS.COMMON; commNum = 84;
    public jVar _TEXT;
    //COMMON F.FILE commName = THE.GLOBUS.COMMON; commNum = 125;
    public jVar _F_FILE;
    //COMMON F.FILE.CONTROL commName = THE.GLOBUS.COMMON; commNum = 135;
    public jVar _F_FILE_CONTROL;
    //COMMON R.USER commName = GLOBUS1; commNum = 0;
    public jVar _R_USER;
    //COMMON RUNNING.IN.JBASE commName = GLOBUS1; commNum = 9;
    public jVar _RUNNING_IN_JBASE;

    //-----------------
    // Local variables
    //-----------------

    public jVar _PASSED_CHAR;
    public jVar _END_OF_FILE;
    public jVar _R_PGM_FILE;
    public jVar _LINE_NO;
    public jVar _DESCRIPTION;
    public jVar _K_COMPANY;
    public jVar _YSEL;
    public jVar _FILE_NAME;
    public jVar _R_FILE_CONTROL;
    /**
     * Holds the string 24, used as the attribute position for the already-converted check.
     */
    public jVar _COMPANY_CODE_POS;
    public jVar _END_OF_COMPANIES;
    public jVar _F_COMPANY;
    public jVar _PASSED_NO;
    public jVar _CLS;
    /**
     * Two-field table of insert positions and insert counts, read by the add loop in
     * MODIFY.FILE.START.
     */
    public jVar _ADD_FIELD;
    public jVar _YFILE;
    public jVar _COM_LIST;
    /**
     * Set by an abort answer in MODIFY.FILE.START, reset for each file, and tested once in the
     * main flow.
     */
    public jVar _ABORT_FLAG;
    public jVar _YID;
    public jVar _MORE;
    public jVar _POS;
    /**
     * Table of delete positions and counts, in the same layout as ADD.FIELD; it is empty on every
     * run.
     */
    public jVar _CANCEL_FIELD;
    public jVar _NOF;
    /**
     * Number of records rewritten in the current file; it goes into that file's summary line.
     */
    public jVar _V_d_COUNT;
    public jVar _Y;
    public jVar _X;
    public jVar _YREC;
    public jVar _SUFFIX;
    public jVar _MULTI_COMPANY_FILE;
    public jVar _LINE;
    public jVar _MNEMONIC;
    public jVar _ID;
    public jVar _SEL_CMD;
    /**
     * Field-mark separated report: a header field, then one field per file processed.
     */
    public jVar _SUMMARY_REPORT;
    public jVar _F_PGM_FILE;

    public CONV_LC_TYPES_14_2_cl() {
        super();
    }



    /**
     * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
     * new one, which enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("CONV_LC_TYPES_14_2_cl");
        // This instance is NULL
        if (instance == null) {
            instance = new CONV_LC_TYPES_14_2_cl();

            instance.init(session);
        }

        return instance;
    }
    /**
     * When setRuntimeCache returns true, _NeedInitialise_ is cleared so that a later init resets
     * the existing jVars instead of creating new ones.
     */
    public void stack(CONV_LC_TYPES_14_2_cl instance) {
        // This instance is not on stack yet
        if (session.setRuntimeCache("CONV_LC_TYPES_14_2_cl",instance)) {
            // Do not initialise this instance, if it need to be constructed
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument makes this throw a RuntimeException.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " +
                    "CONV.LC.TYPES.14.2 has 0 arguments " );
        }

        // On NeedRestartException the runtime is restarted, the restart flag is cleared and every
        // local is recreated by create. The run then starts again from the main label. Any other
        // exception propagates to the caller.
        while (true) {
        try {
            return (invoke());
        } catch (NeedRestartException err) {
            super.invokeRestart("CONV_LC_TYPES_14_2_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
        }
    }

    // Execute Subrutine
    public  jVar  invoke()
    {
        jVar _return_ = null;
        // Saved because the main path sets precision to 13 or 6, and the caller's value has to be
        // restored afterwards.
        int prevPrecision = session.getPrecision();

        jStack localStack = new jStack();
        invokeStart("CONV_LC_TYPES_14_2_cl",false,new jVar[0]);
        // Label 0 is MAIN_CONV_LC_TYPES_14_2, so every run begins at the common lookups.
        localStack.push(0);

        // Sequence of code block to execute.
        while (!localStack.empty()) {
            int codeBlock = localStack.peek();
            // codeblock0 pops and runs labels until the stack is empty or holds a label outside 0
            // to 68.
            if (codeBlock >= 0 && codeBlock < 69) {

                _return_ = codeblock0(localStack);
            }
        }
        // release, invokeStop, the precision restore and the caching of this instance happen only
        // when the label loop ends normally. An exception from codeblock0 skips all of them.
        release();
        invokeStop("CONV_LC_TYPES_14_2_cl",false,new jVar[0]);

        /*------------------------------------+
        | Restore local information to stack. |
        +------------------------------------*/
        session.setPrecision(prevPrecision);
        // Stores this instance in the session cache so the next INSTANCE call reuses it, along
        // with its already looked-up common fields.
        stack(this);
        return _return_;
    }



    //----------------
    // String methods
    //----------------

    public String getBASICName() {
        return "CONV.LC.TYPES.14.2";
    }

    public static String getBASICNameStatic() {
        return "CONV.LC.TYPES.14.2";
    }

    /**
     * Fixed count, the same value getNbLinesStatic returns.
     */
    public int getNbLines() {
        return 148;
    }

    public static int getNbLinesStatic() {
        return 148;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Holds 43 entries, sorted by name, each tagged with its kind: jVar for locals or
            // Common:name:position for commons. getVarValue and setVarValue accept these strings
            // as they stand.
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

    public String getVarValue(String name)
    {
        String varName;
        String typeName = "jVar";

        // Strip the type suffix, e.g. NAME(jVar)
        int beginIndex = name.lastIndexOf("(");
        // For NAME(type), the text inside the last parentheses becomes the type and the part
        // before it the name, so X(jVar) gives X and jVar. A name with no parenthesis, or one
        // starting with it, is used whole. jSystem.convertNameVar then maps the BASIC name to the
        // Java field name.
        if (beginIndex > 0) {
            int endIndex = name.length() -1;
            typeName = name.substring(beginIndex + 1,endIndex);
            varName = name.substring(0,beginIndex);
        } else {
            varName = name;
        }
        // Convert to BaseVar name
        String baseName = jSystem.convertNameVar(varName);
        String value = "";

        try {
            // Get variable
            Object var = this;
            Field f = null;
            try {
                // Looks in this class first and then only one level up, in the direct superclass.
                // A field found in neither place throws, and the method returns N/A.
                f = var.getClass().getDeclaredField(baseName);
                // typeName is replaced by the field's Java type name, so the tag parsed from the
                // argument has no effect on reading.
                typeName = f.getType().getName();
            } catch (NoSuchFieldException err) {
                f = var.getClass().getSuperclass().getDeclaredField(baseName);
                typeName = f.getType().getName();
            }

            // Case long
            if (typeName.equals("long")) {
                // A primitive long field is read directly. A jVar field falls to the final branch
                // and gives its toExternalString text.
                value = String.valueOf(f.getLong(var));
            } else if (typeName.equals("String")) {
                value = (String)f.get(var);
            } else if (typeName.equals("unknow")) {
                try {
                    value = ((jVar) f.get(var)).toExternalString();
                } catch (Exception err) {
                    try {
                        value = (String) f.get(var);
                    } catch (Exception err1) {
                        try {
                            value = String.valueOf(f.getLong(var));
                        } catch (Exception err2) {
                            value = "N/A";
                        }
                    }
                }
            } else {
                value = ((jVar) f.get(var)).toExternalString();
            }
        } catch (Exception err) {
            // Any failure gives N/A, including a jVar field that still holds null.
            return "N/A";
        }
        return value;
    }

    public String setVarValue(String name, String value)
    {
        String varName;
        String typeName = "jVar";

        // Strip the type suffix, e.g. NAME(jVar)
        int beginIndex = name.lastIndexOf("(");
        // Splits the name and its tag exactly as getVarValue does.
        if (beginIndex > 0) {
            int endIndex = name.length() -1;
            typeName = name.substring(beginIndex + 1,endIndex);
            varName = name.substring(0,beginIndex);
        } else {
            varName = name;
        }
        // Convert to BaseVar name
        String baseName = jSystem.convertNameVar(varName);

        try {
            // Get variable
            Object var = this;
            Field f = null;
            try {
                f = var.getClass().getDeclaredField(baseName);
            } catch (NoSuchFieldException err) {
                f = var.getClass().getSuperclass().getDeclaredField(baseName);
            }

            // Set new value
            if (typeName.equals("long")) {
                // Unlike getVarValue, the tag from the argument decides how the value is written.
                // long parses the text, and a non-number fails; String stores the text as it is.
                // Any other tag, jVar or Common, calls set on the existing jVar, so a shared
                // common changes in place.
                f.setLong(var,Long.parseLong(value));
            } else if (typeName.equals("String"))
            {
                f.set(var,value);
            } else {
                jVar temp = (jVar)f.get(var);
                temp.set(value);
            }
        } catch (Exception err) {
            // Any failure returns this marker string, while success returns the value as it was
            // given.
            return "! Failure !";
        }
        return value;
    }

    public void init(jSession session) {
        // A freshly built instance creates its jVars here; one that stack has already cached, with
        // _NeedInitialise_ false, resets the jVars it has.
        super.init(session);
        if (!_NeedInitialise_)
            reset();
        else
            this.create();
    }

    /**
     * Lazy per-instance cache backed by the session component cache under LC.Config. It reuses
     * this field if set, else the session's cached component, else builds a new one and stores it
     * in the session.
     */
    private component_LC_Config_14_cl getLC_Config() {
        // If the cache is not null
        if (this.LC_Config != null) {
            return this.LC_Config;
        }
        //  The cache could be saved.
        this.LC_Config = (component_LC_Config_14_cl)this.getSession().getComponentCache("LC.Config");
        // If the cache doesn't exists.
        if (this.LC_Config == null) {
            this.LC_Config = (component_LC_Config_14_cl)this.getSession().putComponentInCache("LC.Config",
                    new component_LC_Config_14_cl(this.getSession()));
        }
        return this.LC_Config;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LC.Config";
        }
        return _componentList_;
    }

// Create

    public void create() {

        // Allocates new jVars for every local but not for the commons, which come from the session
        // when the main label first runs.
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

// Reset

    public void reset() {

        // Clears the same locals while keeping the jVar objects; init uses this for a cached
        // instance.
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
        // Also clears _file0001 before clearing the locals.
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

// Release

    public void release() {

        // Called by invoke for each local once the label loop has finished.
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

    // Return parameter list
    public String[] getParamList() {
        // _paramList_ is static, so this instance method fills the same empty array that
        // getParamListStatic returns.
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    // Return parameter values
    public jVar[] getParams() {
        // The routine takes no parameters, so this array is always empty.
        jVar[] params = new jVar[0];

        return params;
    }

    // Return parameter list
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Return reflectived data structures
    public  jVar getDataStructureNames() {
        // getFields lists public fields, inherited ones included. Each name with the hidden-fields
        // prefix becomes a structure name: the prefix is dropped and every _ becomes a dot, and
        // the names are joined with field marks.
        Field[] ds = this.getClass().getFields();
        boolean first = true;
        StringBuilder toReturn = new StringBuilder();
        for(Field field : ds) {
            String name = field.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    toReturn.append(sFM);
                }
                first = false;
                toReturn.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(toReturn.toString());
    }

    // Return reflectived data structures fields
    public  jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder toReturn = new StringBuilder();
        try {
            // The dotted name is mapped back to a field name and read as a static String[], whose
            // entries are joined with field marks. A missing field throws, the exception is
            // swallowed, and the result is an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if(field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String value : fields) {
                    if(!first) {
                        toReturn.append(sFM);
                    }
                    first = false;
                    toReturn.append(value);
                }
            }
        } catch(Exception e) {
            //Nothing to do
        }
        return jVarFactory.get(toReturn.toString());
    }


    public static String[] getDependenciesStatic() {
        // Names of 11 routines this routine depends on, listed in a fixed order.
        String[] dependencies = new String[11];dependencies[0] = "EB.READLIST";dependencies[1] = "OPF";dependencies[2] = "OVE";dependencies[3] = "PGM.BREAK";dependencies[4] = "REM";dependencies[5] = "SF.CLEAR.STANDARD";dependencies[6] = "SF.CLEAR";dependencies[7] = "SEQSX";dependencies[8] = "CHARX";dependencies[9] = "CHARSX";dependencies[10] = "SEQX";
        return dependencies;

    }

    // Return the path name
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.TYPES.14.2.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.TYPES.14.2.b";
    }

    public String getCompileInfo() {
        return "1588019779252\t27 Apr 2020 20:36:19\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019779252\t27 Apr 2020 20:36:19\tbuildhost.example\t0";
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
        // Returns the text false, not a boolean value.
        return "false";
    }




}
