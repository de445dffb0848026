/*
 * Runs a one-time record conversion on the LC parameters file. After the user confirms, it inserts
 * seven empty fields before field 58 of every record in the plain, $NAU and $HIS variants of the
 * file. It does this for each company when the file-control record is not 'INT', and for the base
 * file name once otherwise. codeblock0 drives control through a jStack of integer label ids: a
 * case pushes its next label and breaks, a GOSUB pushes its return label before the target, and a
 * RETURN just breaks so that the return label pops next. State lives in jVar fields, some bound to
 * named session commons, which create() builds fresh or reset() clears for a cached instance.
 * invoke() runs the stack until it is empty, then releases the variables, restores precision,
 * re-caches the instance and leaves a count line per converted file in field 7 of the program-file
 * record.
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

public class CONV_LC_PARAMETER_G5_0_03_cl extends jRunTime {

    /**
     * Component handle filled lazily by getLC_Config, which looks it up in the session component
     * cache under "LC.Config" and creates and caches it only when the cache has none.
     */
    public component_LC_Config_14_cl LC_Config = null;
    // Reentrant routine capabilities
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Decides what init does: while true, init builds new jVars through create(); once stack() has
     * stored this instance in the session cache it becomes false, and a later init calls reset()
     * on the existing jVars instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the single empty array built by getParamList or
     * getParamListStatic.
     */
    static String[] _paramList_ = null;
    // Routine variables
    public jVar _PASSED_CHAR;
    public jVar _END_OF_FILE;
    public jVar _R_PGM_FILE;
    public jVar _F_FILE_CONTROL;
    public jVar _LINE_NO;
    public jVar _FILE_TYPE;
    public jVar _DESCRIPTION;
    public jVar _K_COMPANY;
    public jVar _YSEL;
    public jVar _ETEXT;
    public jVar _FILE_NAME;
    public jVar _R_FILE_CONTROL;
    public jVar _COMPANY_CODE_POS;
    public jVar _END_OF_COMPANIES;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _CLS;
    public jVar _ADD_FIELD;
    public jVar _YFILE;
    public jVar _COM_LIST;
    public jVar _ABORT_FLAG;
    public jVar _YID;
    public jVar _MORE;
    public jVar _POS;
    public jVar _APPLICATION;
    public jVar _CANCEL_FIELD;
    public jVar _NOF;
    public jVar _TEXT;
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
    public jVar _SUMMARY_REPORT;
    public jVar _F_PGM_FILE;

	/**
	* Keeps calling move() until stopMoving() is called.
	*/
	public void keepMoving() {
		// The flag must be set before the loop test, or a prior stopMoving would leave it false
		// and the loop would never start.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	* Sleeps for 200 ms.
	*/
	public void move() {
		try {
			// An interrupt is caught and dropped, so it only shortens this one sleep and does not
			// end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	* Ends the keepMoving() loop.
	*/
	public void stopMoving() {
		this._inMove_ = false;
	}
    /**
     * Label ids used as case values in codeblock0; names do not follow numeric order (LABEL_3 is
     * 6, LABEL_2 is 5), and every id lies in 0..68, which is the range codeblock0 and invoke()
     * test, with FATAL_ERROR = 68 the highest.
     */
    private static final int MODIFY_FILE = 27;
    private static final int LABEL_4 = 4;
    private static final int LABEL_3 = 6;
    private static final int LABEL_2 = 5;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_19 = 17;
    private static final int LABEL_18 = 18;
    private static final int LABEL_49 = 51;
    private static final int LABEL_17 = 16;
    private static final int LABEL_48 = 61;
    private static final int LABEL_16 = 20;
    private static final int LABEL_47 = 49;
    private static final int LABEL_15 = 15;
    private static final int LABEL_46 = 50;
    private static final int LABEL_14 = 21;
    /**
     * Highest id, so the dispatch bound 69 is FATAL_ERROR + 1; adding a label above 68 would put
     * it outside the range the dispatch loops accept.
     */
    private static final int FATAL_ERROR = 68;
    private static final int LABEL_45 = 48;
    private static final int LABEL_13 = 26;
    private static final int LABEL_44 = 47;
    private static final int LABEL_12 = 14;
    private static final int LABEL_43 = 46;
    private static final int LABEL_11 = 13;
    private static final int LABEL_42 = 44;
    private static final int LABEL_10 = 12;
    private static final int LABEL_41 = 43;
    private static final int LABEL_40 = 42;
    private static final int INITIALISE = 3;
    private static final int LABEL_39 = 45;
    private static final int LABEL_38 = 62;
    private static final int LABEL_37 = 41;
    private static final int LABEL_36 = 37;
    private static final int LABEL_35 = 35;
    private static final int LABEL_34 = 36;
    /**
     * Id 0 is the entry point that invoke() pushes first.
     */
    private static final int MAIN_CONV_LC_PARAMETER_G5_0_03 = 0;
    private static final int LABEL_33 = 34;
    private static final int LABEL_32 = 31;
    private static final int LABEL_31 = 30;
    private static final int LABEL_62 = 65;
    private static final int PRINT_SUMMARY = 63;
    private static final int LABEL_30 = 29;
    private static final int LABEL_61 = 66;
    private static final int LABEL_60 = 67;
    private static final int MODIFY_FILE_START = 40;
    private static final int LABEL_29 = 33;
    private static final int LABEL_28 = 32;
    private static final int LABEL_59 = 64;
    private static final int LABEL_27 = 28;
    private static final int LABEL_58 = 57;
    private static final int LABEL_26 = 39;
    private static final int LABEL_57 = 59;
    private static final int LABEL_25 = 38;
    private static final int LABEL_56 = 58;
    private static final int LABEL_24 = 25;
    private static final int LABEL_55 = 60;
    private static final int LABEL_23 = 24;
    private static final int LABEL_54 = 56;
    private static final int LABEL_22 = 22;
    private static final int LABEL_53 = 52;
    private static final int LABEL_21 = 23;
    private static final int LABEL_52 = 54;
    private static final int LABEL_20 = 19;
    private static final int LABEL_51 = 53;
    private static final int LABEL_50 = 55;
    private static final int LABEL_9 = 11;
    private static final int LABEL_8 = 10;
    private static final int LABEL_7 = 9;
    private static final int LABEL_6 = 8;
    private static final int LABEL_5 = 7;

    /**
     * Dispatch and execution block 0: runs labels until the stack is empty
     * or a label outside this block is reached.
     **/
    private jVar codeblock0(jStack _stack) {
        // The label to run is popped at once, so the stack holds only pending continuations and
        // GOSUB return points while a case executes.
        int fromLabel = _stack.peek();
        _stack.pop();
        do {
            switch (fromLabel) {
                // Binds the common-backed fields only when they are null, so an instance reused
                // from the session cache keeps its existing common bindings; the second argument
                // (19, 33, 34, ...) is the index also recorded in getVarList.
                case MAIN_CONV_LC_PARAMETER_G5_0_03: {
                    _l(11, true);
                    if (this._APPLICATION == null) {
                        this._APPLICATION = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (this._ETEXT == null) {
                        this._ETEXT = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (this._FILE_TYPE == null) {
                        this._FILE_TYPE = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (this._TEXT == null) {
                        this._TEXT = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (this._F_FILE == null) {
                        this._F_FILE = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                    }
                    if (this._F_FILE_CONTROL == null) {
                        this._F_FILE_CONTROL = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
                    }
                    if (this._R_USER == null) {
                        this._R_USER = this.getSession().getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (this._RUNNING_IN_JBASE == null) {
                        this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(this._PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(this._PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    
                    // A false RUNNING.IN.JBASE takes LABEL_0 and sets precision 6; a true one sets
                    // 13 and skips to LABEL_1; in both cases invoke() restores the caller's
                    // precision at the end.
                    if (!boolVal(this._RUNNING_IN_JBASE)) {
                        _stack.push(LABEL_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    _stack.push(LABEL_1);
                    break;
                }
                // From here on, cases without a break run straight into the next case, which keeps
                // consecutive statements sequential; a case is reached out of order only through a
                // label pushed on the stack.
                case LABEL_0: {
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                }
                case LABEL_1: {
                    _l(12, true);
                    _l(13, true);
                    _l(14, true);
                    _l(15, true);
                    _l(16, true);
                }
                case INITIALISE: {
                    _l(34);
                    // TEXT = ''
                    set(this._TEXT, "");
                    _l(35);
                    // ETEXT = ''
                    set(this._ETEXT, "");
                    _l(36);
                    // CLS = ''
                    set(this._CLS, "");
                    _l(37);
                    
                    // FOR X = 4 TO 16 entry test; when it refuses, control skips the loop body and
                    // goes straight to LABEL_3.
                    if (!_ForAccepted_(4, 16, 1)) {
                        _stack.push(LABEL_3);
                        break;
                    }
                    // X = 4
                    set(this._X, 0x4L);
                }
                case LABEL_4: {
                    _l(38);
                    this._CLS.concat(positionScreenAt(0, this._X)).concat(this.getEscapeSequence(op_neg(0x4L)));
                    _l(39);
                }
                // LABEL_2 is the NEXT X step: it increments X, and _TestFor_ then chooses LABEL_4
                // for another pass or LABEL_3 to leave the loop.
                case LABEL_2: {
                    // X = X + 1
                    set(this._X, op_add(this._X, 0x1L));
                    _l(38);
                    
                    if (!_TestFor_(this._X, 0x10L, 0x1L)) {
                        _stack.push(LABEL_3);
                    } else {
                        _stack.push(LABEL_4);
                    }
                    break;
                }
                case LABEL_3: {
                    _l(40);
                    this._CLS.concat(positionScreenAt(0, 0x4));
                    _l(41);
                    // YFILE = 'F.LC.PARAMETERS'
                    set(this._YFILE, "F.LC.PARAMETERS");
                    _l(42);
                    // COMPANY.CODE.POS = '72'
                    set(this._COMPANY_CODE_POS, "72");
                    _l(43);
                    // F.PGM.FILE = ''
                    set(this._F_PGM_FILE, "");
                    _l(44);
                    // CALL OPF ('F.PGM.FILE', F.PGM.FILE)
                    if (this.getSession().isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.PGM.FILE", this._F_PGM_FILE });
                    }
                    else {
                    OPF_cl.INSTANCE(this.getSession()).invoke(new Object[] { "F.PGM.FILE", this._F_PGM_FILE });
                    }
                    
                    // When the session reports state -3 after a call, the case breaks without
                    // pushing a next label, so control resumes at whatever label remains on the
                    // stack, or the run ends when the stack is empty.
                    if (this.getSession().getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    
                    _l(46);
                    // LABEL_5, placed before LABEL_6, is only reached through the READ failure
                    // route, not by falling through.
                    _stack.push(LABEL_6);
                    break;
                }
                // Read-failure path for the program-file record: ID and YFILE are set first so
                // that FATAL_ERROR's message names the missing key and the file.
                case LABEL_5: {
                    _l(47);
                    // ID = APPLICATION
                    set(this._ID, this._APPLICATION);
                    _l(48);
                    set(this._YFILE, "F.PGM.FILE");
                    _l(49);
                    _stack.push(FATAL_ERROR);
                    break;
                }
                case LABEL_6: {
                    _l(50);
                    // READ R.PGM.FILE FROM F.PGM.FILE, APPLICATION
                    switch (READ(this._R_PGM_FILE, this._F_PGM_FILE, this._APPLICATION, null, 0x2)) {
                        case 1:
                            _stack.push(LABEL_5);
                            break;
                        default:
                            _stack.push(LABEL_7);
                            break;
                    }
                    break;
                }
                case LABEL_7: {
                    _l(51);
                    // DESCRIPTION = R.PGM.FILE<7>
                    set(this._DESCRIPTION, this.get(this._R_PGM_FILE, 7L, 0, 0));
                    _l(53);
                    // ID = FIELD(YFILE,'.',2,99)
                    set(this._ID, this.FIELD(this._YFILE, ".", 0x2, 99));
                    _l(54);
                    _stack.push(LABEL_9);
                    break;
                }
                case LABEL_8: {
                    _l(55);
                    set(this._YFILE, "F.FILE.CONTROL");
                    _l(56);
                    _stack.push(FATAL_ERROR);
                    break;
                }
                case LABEL_9: {
                    _l(57);
                    // READ R.FILE.CONTROL FROM F.FILE.CONTROL, ID
                    switch (this.READ(this._R_FILE_CONTROL, this._F_FILE_CONTROL, this._ID, null, 0x2)) {
                        case 1:
                            _stack.push(LABEL_8);
                            break;
                        default:
                            _stack.push(LABEL_10);
                            break;
                    }
                    break;
                }
                case LABEL_10: {
                    _l(58);
                    // MULTI.COMPANY.FILE = R.FILE.CONTROL<6> NE 'INT'
                    set(this._MULTI_COMPANY_FILE, op_ne(this.get(this._R_FILE_CONTROL, 6L, 0, 0), "INT"));
                    _l(59);
                    // F.COMPANY = ''
                    set(this._F_COMPANY, "");
                    _l(60);
                    // CALL OPF ('F.COMPANY', F.COMPANY)
                    if (this.getSession().isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.COMPANY", this._F_COMPANY });
                    }
                    else {
                    OPF_cl.INSTANCE(this.getSession()).invoke(new Object[] { "F.COMPANY", this._F_COMPANY });
                    }
                    
                    if (this.getSession().getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    
                    _l(72);
                    // CANCEL.FIELD = ''
                    set(this._CANCEL_FIELD, "");
                    _l(87);
                    // ADD.FIELD = ''
                    set(this._ADD_FIELD, "");
                    _l(88);
                    // ADD.FIELD<1,1> = '58'
                    set(this._ADD_FIELD, 0x1, 0x1, 0, "58");
                    _l(89);
                    // ADD.FIELD<2,1> = '7'
                    set(this._ADD_FIELD, 0x2, 0x1, 0, "7");
                    _l(96);
                }
                // Steps through DESCRIPTION one element at a time with REMOVE, repeating LABEL_11
                // while MORE is nonzero, and continues to LABEL_12 once the last element has been
                // taken.
                case LABEL_11: {
                    _l(97);
                    // REMOVE LINE FROM DESCRIPTION SETTING MORE
                    REMOVE(this._LINE, this._DESCRIPTION, this._MORE);
                    _l(98);
                    
                    if (!boolVal(this._MORE)) {
                        _stack.push(LABEL_12);
                        break;
                    }
                    _l(99);
                    _stack.push(LABEL_11);
                    break;
                }
                case LABEL_12: {
                    _l(100);
                    // TEXT = "DO YOU WANT TO RUN THIS CONVERSION"
                    set(this._TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
                    _l(101);
                    // CALL OVE
                    if (this.getSession().isUnitTest()) {
                    session.findStub(new String[]{"OVE"}).invoke(new Object[] {  });
                    }
                    else {
                    OVE_cl.INSTANCE(this.getSession()).invoke(new Object[] {  });
                    }
                    
                    if (this.getSession().getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    
                    _l(102);
                    
                    // Only an exact "Y" runs the conversion; any other answer jumps to LABEL_13,
                    // which ends the run without touching any file.
                    if (!boolVal(op_equal(this._TEXT, "Y"))) {
                        _stack.push(LABEL_13);
                        break;
                    }
                    _l(103);
                    // SUMMARY.REPORT = R.USER<1>:' ':TIMEDATE()
                    set(this._SUMMARY_REPORT, op_cat(this.get(this._R_USER, 1L, 0, 0), " ").concat(this.TIMEDATE()));
                    _l(104);
                    
                    // A single-company file skips the company loop and goes to LABEL_14, which
                    // converts YFILE itself.
                    if (!boolVal(this._MULTI_COMPANY_FILE)) {
                        _stack.push(LABEL_14);
                        break;
                    }
                    _l(105);
                    // SEL.CMD = 'SSELECT F.COMPANY'
                    set(this._SEL_CMD, "SSELECT F.COMPANY");
                    _l(106);
                    // COM.LIST = ''
                    set(this._COM_LIST, "");
                    _l(107);
                    // YSEL = 0
                    set(this._YSEL, 0x0L);
                    _l(108);
                    // CALL EB.READLIST(SEL.CMD, COM.LIST, '', YSEL, '')
                    if (this.getSession().isUnitTest()) {
                    session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] { this._SEL_CMD, this._COM_LIST, "", this._YSEL, "" });
                    }
                    else {
                    // EB.READLIST receives the SSELECT command and fills COM.LIST with the company
                    // ids, which LABEL_15 then consumes one by one.
                    EB_READLIST_cl.INSTANCE(this.getSession()).invoke(new Object[] { this._SEL_CMD, this._COM_LIST, "", this._YSEL, "" });
                    }
                    
                    if (this.getSession().getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    
                    _l(109);
                }
                case LABEL_15: {
                    _l(110);
                    // REMOVE K.COMPANY FROM COM.LIST SETTING END.OF.COMPANIES
                    REMOVE(this._K_COMPANY, this._COM_LIST, this._END_OF_COMPANIES);
                    _l(111);
                    
                    // The loop continues while K.COMPANY joined with the REMOVE delimiter code is
                    // true; after the last id REMOVE returns an empty id and 0, so the joined
                    // value is "0", which is false, and control leaves through LABEL_16.
                    if (!boolVal(op_cat(this._K_COMPANY, this._END_OF_COMPANIES))) {
                        _stack.push(LABEL_16);
                        break;
                    }
                    _l(112);
                    _stack.push(LABEL_18);
                    break;
                }
                case LABEL_17: {
                    _l(113);
                    // FILE.NAME = 'F':MNEMONIC:'.':FIELD(YFILE,'.',2,99)
                    set(this._FILE_NAME, op_cat("F", this._MNEMONIC).concat(".").concat(this.FIELD(this._YFILE, ".", 0x2, 99)));
                    _l(114, 180);
                    // GOSUB MODIFY.FILE
                    _stack.push(LABEL_19);
                    _stack.push(MODIFY_FILE);
                    break;
                }
                case LABEL_19: {
                    _stack.push(LABEL_20);
                    break;
                }
                case LABEL_18: {
                    _l(115);
                    // READV MNEMONIC FROM F.COMPANY, K.COMPANY, 3
                    switch (this.READV(this._MNEMONIC, this._F_COMPANY, this._K_COMPANY, 0x3, null, 0x1)) {
                        case 0:
                            _stack.push(LABEL_17);
                            break;
                        default:
                            _stack.push(LABEL_20);
                            break;
                    }
                    break;
                }
                // Shared loop tail for both a converted company and a skipped one, going back to
                // fetch the next id.
                case LABEL_20: {
                    _l(116);
                    _stack.push(LABEL_15);
                    break;
                }
                case LABEL_16: {
                    _stack.push(LABEL_21);
                    break;
                }
                case LABEL_14: {
                    _l(117);
                    _l(118);
                    // FILE.NAME = YFILE
                    set(this._FILE_NAME, this._YFILE);
                    // GOSUB MODIFY.FILE
                    _stack.push(LABEL_22);
                    _stack.push(MODIFY_FILE);
                    break;
                }
                case LABEL_22: {
                    _l(119);
                }
                case LABEL_21: {
                    _l(121);
                    
                    // Either outcome of the ABORT.FLAG test reaches PRINT.SUMMARY at LABEL_23,
                    // because LABEL_23 follows directly.
                    if (!boolVal(NOT(this._ABORT_FLAG))) {
                        _stack.push(LABEL_23);
                        break;
                    }
                    _l(125);
                }
                case LABEL_23: {
                    _l(127, 180);
                    // GOSUB PRINT.SUMMARY
                    _stack.push(LABEL_24);
                    // PRINT.SUMMARY returns to LABEL_24, which shows the completion message and
                    // ends at LABEL_13.
                    _stack.push(PRINT_SUMMARY);
                    break;
                }
                case LABEL_24: {
                    _l(128);
                    // TEXT = "CONVERSION COMPLETE"
                    set(this._TEXT, "CONVERSION COMPLETE");
                    _l(129);
                    // CALL REM
                    if (this.getSession().isUnitTest()) {
                    session.findStub(new String[]{"REM"}).invoke(new Object[] {  });
                    }
                    else {
                    REM_cl.INSTANCE(this.getSession()).invoke(new Object[] {  });
                    }
                    
                    if (this.getSession().getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    
                    _l(130);
                }
                // A break with nothing pushed ends the run: codeblock0 returns on the empty stack
                // and invoke() leaves its loop.
                case LABEL_13: {
                    _l(132, 257);
                    break;
                }
                // MODIFY.FILE subroutine: for FILE.TYPE 1 to 3 it builds the file name with suffix
                // "", "$NAU" or "$HIS", opens that file, and converts it only if the open
                // succeeds.
                case MODIFY_FILE: {
                    _l(138);
                    // CALL SF.CLEAR.STANDARD
                    if (this.getSession().isUnitTest()) {
                    session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[] {  });
                    }
                    else {
                    SF_CLEAR_STANDARD_cl.INSTANCE(this.getSession()).invoke(new Object[] {  });
                    }
                    
                    if (this.getSession().getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    
                    _l(139);
                    // TEXT = ''
                    set(this._TEXT, "");
                    _l(140);
                    
                    // FOR FILE.TYPE = 1 TO 3; FILE.TYPE is a session common, so the loop leaves it
                    // changed for other routines in the session.
                    if (!_ForAccepted_(1, 3, 1)) {
                        _stack.push(LABEL_26);
                        break;
                    }
                    // FILE.TYPE = 1
                    set(this._FILE_TYPE, 0x1L);
                }
                case LABEL_27: {
                    _l(141);
                    _stack.push(LABEL_28);
                    break;
                }
                case LABEL_30: {
                    _l(143);
                    // SUFFIX = ''
                    set(this._SUFFIX, "");
                    _stack.push(LABEL_29);
                    break;
                }
                case LABEL_31: {
                    _l(145);
                    // SUFFIX = '$NAU'
                    set(this._SUFFIX, "$NAU");
                    _stack.push(LABEL_29);
                    break;
                }
                case LABEL_32: {
                    _l(147);
                    // SUFFIX = '$HIS'
                    set(this._SUFFIX, "$HIS");
                    _stack.push(LABEL_29);
                    break;
                }
                // CASE block: FILE.TYPE can only be 1, 2 or 3 inside this loop, so one of the
                // three suffix cases always runs before LABEL_29.
                case LABEL_28: {
                    // CASE FILE.TYPE = 1
                    if (boolVal(op_equal(this._FILE_TYPE, 0x1L))) {
                        _l(142);
                        _stack.push(LABEL_30);
                        break;
                    }
                    // CASE FILE.TYPE = 2
                    if (boolVal(op_equal(this._FILE_TYPE, 0x2L))) {
                        _l(144);
                        _stack.push(LABEL_31);
                        break;
                    }
                    // CASE FILE.TYPE = 3
                    if (boolVal(op_equal(this._FILE_TYPE, 0x3L))) {
                        _l(146);
                        _stack.push(LABEL_32);
                        break;
                    }
                }
                case LABEL_29: {
                    _l(148);
                    _l(149);
                    // YFILE = FILE.NAME:SUFFIX
                    set(this._YFILE, op_cat(this._FILE_NAME, this._SUFFIX));
                    _l(150);
                    // F.FILE = ''
                    set(this._F_FILE, "");
                    _l(151);
                    _stack.push(LABEL_34);
                    break;
                }
                case LABEL_33: {
                    _l(152, 180);
                    // GOSUB MODIFY.FILE.START
                    _stack.push(LABEL_35);
                    _stack.push(MODIFY_FILE_START);
                    break;
                }
                case LABEL_35: {
                    _stack.push(LABEL_36);
                    break;
                }
                case LABEL_34: {
                    _l(153);
                    // OPEN '',YFILE TO F.FILE
                    switch (OPEN("", this._YFILE, this._F_FILE, null, 0x8)) {
                        case 0:
                            _stack.push(LABEL_33);
                            break;
                        default:
                            _stack.push(LABEL_36);
                            break;
                    }
                    break;
                }
                case LABEL_36: {
                    _l(154);
                }
                // NEXT FILE.TYPE step: after the third variant _TestFor_ fails and control leaves
                // through LABEL_26.
                case LABEL_25: {
                    // FILE.TYPE = FILE.TYPE + 1
                    set(this._FILE_TYPE, op_add(this._FILE_TYPE, 0x1L));
                    _l(152);
                    
                    if (!_TestFor_(this._FILE_TYPE, 0x3L, 0x1L)) {
                        _stack.push(LABEL_26);
                        break;
                    }
                    _stack.push(LABEL_27);
                    break;
                }
                case LABEL_26: {
                    _l(155);
                    // YFILE = FIELD(YFILE,'$',1)
                    set(this._YFILE, this.FIELD(this._YFILE, "$", 0x1));
                    _l(157, 257);
                    // RETURN
                    break;
                }
                // MODIFY.FILE.START converts one opened file: it shows the file name, zeroes
                // V$COUNT, selects every key of F.FILE and resets END.OF.FILE and ABORT.FLAG
                // before the record loop.
                case MODIFY_FILE_START: {
                    _l(163);
                    // CALL SF.CLEAR (1,5,'CONVERTING:         ':YFILE)
                    if (this.getSession().isUnitTest()) {
                    session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[] { 0x1, 0x5, op_cat("CONVERTING:         ", this._YFILE) });
                    }
                    else {
                    SF_CLEAR_cl.INSTANCE(this.getSession()).invoke(new Object[] { 0x1, 0x5, op_cat("CONVERTING:         ", this._YFILE) });
                    }
                    
                    if (this.getSession().getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    
                    _l(165);
                    // V$COUNT = 0
                    set(this._V_d_COUNT, 0x0L);
                    _l(166);
                    // SELECT F.FILE
                    SELECT(this._F_FILE, null, null, 0x0);
                    _l(167);
                    // END.OF.FILE = ''
                    set(this._END_OF_FILE, "");
                    _l(168);
                    // ABORT.FLAG = ''
                    set(this._ABORT_FLAG, "");
                    _l(169);
                }
                // Loop head: while END.OF.FILE is not set, the next key is fetched; once it is
                // set, LABEL_39 sends control to the summary line.
                case LABEL_37: {
                    _l(170);
                    
                    if (!boolVal(NOT(this._END_OF_FILE))) {
                        _stack.push(LABEL_39);
                        break;
                    }
                    _l(171);
                    _stack.push(LABEL_41);
                    break;
                }
                case LABEL_40: {
                    // END.OF.FILE = 1
                    set(this._END_OF_FILE, 0x1L);
                    _stack.push(LABEL_42);
                    break;
                }
                case LABEL_41: {
                    // READNEXT YID ELSE END.OF.FILE = 1
                    switch (READNEXT(this._YID, null, null, null, null, 0x2)) {
                        case 1:
                            _stack.push(LABEL_40);
                            break;
                        default:
                            _stack.push(LABEL_42);
                            break;
                    }
                    break;
                }
                case LABEL_42: {
                    _l(172);
                }
                case LABEL_39: {
                    _l(173);
                    
                    // The end flag is tested again after READNEXT, so the key-list exhaustion
                    // found there exits before any READ is tried.
                    if (boolVal(this._END_OF_FILE)) {
                        _stack.push(LABEL_38);
                        break;
                    }
                    _l(175);
                    _stack.push(LABEL_44);
                    break;
                }
                case LABEL_43: {
                    // ID = YID
                    set(this._ID, this._YID);
                    _stack.push(FATAL_ERROR);
                    break;
                }
                case LABEL_44: {
                    // READ YREC FROM F.FILE, YID
                    switch (READ(this._YREC, this._F_FILE, this._YID, null, 0x2)) {
                        case 1:
                            _stack.push(LABEL_43);
                            break;
                        default:
                            _stack.push(LABEL_45);
                            break;
                    }
                    break;
                }
                case LABEL_45: {
                    _l(176);
                    // CALL SF.CLEAR (1,7,'CONVERTING RECORD:  ':YID)
                    if (this.getSession().isUnitTest()) {
                    session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[] { 0x1, 0x7, op_cat("CONVERTING RECORD:  ", this._YID) });
                    }
                    else {
                    SF_CLEAR_cl.INSTANCE(this.getSession()).invoke(new Object[] { 0x1, 0x7, op_cat("CONVERTING RECORD:  ", this._YID) });
                    }
                    
                    if (this.getSession().getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    
                    _l(177);
                    // IF YREC<COMPANY.CODE.POS> MATCHES '2A7N'
                    
                    if (!boolVal(op_match(this.get(this._YREC, this._COMPANY_CODE_POS, 0, 0), "2A7N"))) {
                        _stack.push(LABEL_46);
                        break;
                    }
                    _l(178);
                    // TEXT = 'CONVERSION ALREADY DONE... ABORT ?'
                    set(this._TEXT, "CONVERSION ALREADY DONE... ABORT ?");
                    _l(179);
                    // CALL OVE
                    if (this.getSession().isUnitTest()) {
                    session.findStub(new String[]{"OVE"}).invoke(new Object[] {  });
                    }
                    else {
                    OVE_cl.INSTANCE(this.getSession()).invoke(new Object[] {  });
                    }
                    
                    if (this.getSession().getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    
                    _l(180);
                    // IF TEXT = 'Y' THEN
                    
                    if (!boolVal(op_equal(this._TEXT, "Y"))) {
                        _stack.push(LABEL_47);
                        break;
                    }
                    _l(181);
                    // END.OF.FILE = 1
                    set(this._END_OF_FILE, 0x1L);
                    _l(182);
                    // ABORT.FLAG = 1
                    set(this._ABORT_FLAG, 0x1L);
                    _l(183);
                }
                // Reached on any answer to the already-converted prompt: the record is neither
                // changed nor written nor counted, and the loop moves to the next key.
                case LABEL_47: {
                    _stack.push(LABEL_48);
                    break;
                }
                case LABEL_46: {
                    _l(184);
                    _l(185);
                    // V$COUNT = V$COUNT + 1
                    set(this._V_d_COUNT, op_add(this._V_d_COUNT, 0x1L));
                    _l(189);
                    // X = 0
                    set(this._X, 0x0L);
                    _l(190);
                }
                // Scans CANCEL.FIELD value by value from X=1 and stops at the first empty
                // position, jumping to the insert pass at LABEL_50.
                case LABEL_49: {
                    // X = X + 1, stop at the first empty CANCEL.FIELD<1,X>
                    set(this._X, op_add(this._X, 0x1L));
                    
                    if (boolVal(op_equal(this.get(this._CANCEL_FIELD, 0x1, this._X, 0), ""))) {
                        _stack.push(LABEL_50);
                        break;
                    }
                    _l(191);
                    // POS = CANCEL.FIELD<1,X>
                    set(this._POS, this.get(this._CANCEL_FIELD, 0x1, this._X, 0));
                    _l(192);
                    // NOF = CANCEL.FIELD<2,X>
                    set(this._NOF, this.get(this._CANCEL_FIELD, 0x2, this._X, 0));
                    _l(193);
                    
                    // FOR Y = 1 TO NOF; a count below 1 skips the deletions for this entry.
                    if (!_ForAccepted_(1, this._NOF, 1)) {
                        _stack.push(LABEL_52);
                        break;
                    }
                    // Y = 1
                    set(this._Y, 0x1L);
                }
                case LABEL_53: {
                    _l(194);
                    // DEL YREC<POS>
                    DEL(this._YREC, this._POS, 0, 0);
                    _l(195);
                }
                case LABEL_51: {
                    // Y = Y + 1
                    set(this._Y, op_add(this._Y, 0x1L));
                    _l(194);
                    
                    if (!_TestFor_(this._Y, this._NOF, 0x1L)) {
                        _stack.push(LABEL_52);
                        break;
                    }
                    _stack.push(LABEL_53);
                    break;
                }
                case LABEL_52: {
                    _l(196);
                    _stack.push(LABEL_49);
                    break;
                }
                case LABEL_50: {
                    _l(200);
                    // X = 0
                    set(this._X, 0x0L);
                    _l(201);
                }
                // Same scan over ADD.FIELD: with the set-up values X=1 gives POS 58 and NOF 7, and
                // X=2 finds an empty value and goes to write the record.
                case LABEL_54: {
                    // X = X + 1, stop at the first empty ADD.FIELD<1,X>
                    set(this._X, op_add(this._X, 0x1L));
                    
                    if (boolVal(op_equal(this.get(this._ADD_FIELD, 0x1, this._X, 0), ""))) {
                        _stack.push(LABEL_55);
                        break;
                    }
                    _l(202);
                    // POS = ADD.FIELD<1,X>
                    set(this._POS, this.get(this._ADD_FIELD, 0x1, this._X, 0));
                    _l(203);
                    // NOF = ADD.FIELD<2,X>
                    set(this._NOF, this.get(this._ADD_FIELD, 0x2, this._X, 0));
                    _l(204);
                    
                    if (!_ForAccepted_(1, this._NOF, 1)) {
                        _stack.push(LABEL_57);
                        break;
                    }
                    // Y = 1
                    set(this._Y, 0x1L);
                }
                case LABEL_58: {
                    _l(205);
                    // INS '' BEFORE YREC<POS>
                    INS_BEFORE("", this._YREC, this._POS, 0, 0);
                    _l(206);
                }
                case LABEL_56: {
                    // Y = Y + 1
                    set(this._Y, op_add(this._Y, 0x1L));
                    _l(205);
                    
                    if (!_TestFor_(this._Y, this._NOF, 0x1L)) {
                        _stack.push(LABEL_57);
                        break;
                    }
                    _stack.push(LABEL_58);
                    break;
                }
                case LABEL_57: {
                    _l(207);
                    _stack.push(LABEL_54);
                    break;
                }
                case LABEL_55: {
                    _l(209);
                    // WRITE YREC ON F.FILE,YID
                    WRITE(this._YREC, this._F_FILE, this._YID, null, 0);
                    _l(211);
                }
                case LABEL_48: {
                    _l(213);
                    // REPEAT
                    _stack.push(LABEL_37);
                    break;
                }
                case LABEL_38: {
                    _l(214);
                    // SUMMARY.REPORT<-1> = FMT(YFILE,'30L'):FMT(V$COUNT,'6R0,')
                    set(this._SUMMARY_REPORT, op_neg(0x1L), 0, 0, op_cat(this.FMT(this._YFILE, "30L"), this.FMT(this._V_d_COUNT, "6R0,")));
                    _l(215, 257);
                    // RETURN
                    break;
                }
                // PRINT.SUMMARY walks SUMMARY.REPORT line by line, pausing every 16 lines to ask
                // whether to continue, then stores the report in the program-file record.
                case PRINT_SUMMARY: {
                    _l(220);
                    // LINE.NO = 0
                    set(this._LINE_NO, 0x0L);
                    _l(221);
                }
                case LABEL_59: {
                    _l(222);
                    // REMOVE LINE FROM SUMMARY.REPORT SETTING MORE
                    REMOVE(this._LINE, this._SUMMARY_REPORT, this._MORE);
                    _l(223);
                    // LINE.NO = LINE.NO + 1
                    set(this._LINE_NO, op_add(this._LINE_NO, 0x1L));
                    _l(224);
                    
                    // every 16 lines ask whether to continue
                    if (!boolVal(NOT(this.MOD(this._LINE_NO, 16)))) {
                        _stack.push(LABEL_61);
                        break;
                    }
                    _l(225);
                    // TEXT = 'CONTINUE'
                    set(this._TEXT, "CONTINUE");
                    _l(226);
                    // CALL OVE
                    if (this.getSession().isUnitTest()) {
                    session.findStub(new String[]{"OVE"}).invoke(new Object[] {  });
                    }
                    else {
                    OVE_cl.INSTANCE(this.getSession()).invoke(new Object[] {  });
                    }
                    
                    if (this.getSession().getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    
                    _l(227);
                    // IF TEXT NE 'Y' THEN MORE = ''
                    
                    if (!boolVal(op_ne(this._TEXT, "Y"))) {
                        _stack.push(LABEL_62);
                        break;
                    }
                    _l(228);
                    set(this._MORE, "");
                    _l(229);
                }
                case LABEL_62: {
                    _l(230);
                }
                case LABEL_61: {
                    _l(231);
                    
                    if (!boolVal(this._MORE)) {
                        _stack.push(LABEL_60);
                        break;
                    }
                    _l(232);
                    _stack.push(LABEL_59);
                    break;
                }
                case LABEL_60: {
                    _l(234);
                    // R.PGM.FILE<7,-1> = TRIM(LOWER(SUMMARY.REPORT))
                    set(this._R_PGM_FILE, 0x7, op_neg(0x1L), 0, this.TRIM(this.LOWER(this._SUMMARY_REPORT)));
                    _l(235);
                    // WRITE R.PGM.FILE ON F.PGM.FILE,APPLICATION
                    WRITE(this._R_PGM_FILE, this._F_PGM_FILE, this._APPLICATION, null, 0);
                    _l(237, 257);
                    // RETURN
                    break;
                }
                // Shared abort path for every failed READ: it shows "RECORD <ID> MISSING FROM
                // <YFILE> FILE", sets ETEXT and calls PGM.BREAK, so ID and YFILE must be set
                // before jumping here.
                case FATAL_ERROR: {
                    _l(243);
                    // CALL SF.CLEAR (8,22, 'RECORD ':ID:' MISSING FROM ':YFILE:' FILE')
                    if (this.getSession().isUnitTest()) {
                    session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[] { 0x8, 0x16, op_cat("RECORD ", this._ID).concat(" MISSING FROM ").concat(this._YFILE).concat(" FILE") });
                    }
                    else {
                    SF_CLEAR_cl.INSTANCE(this.getSession()).invoke(new Object[] { 0x8, 0x16, op_cat("RECORD ", this._ID).concat(" MISSING FROM ").concat(this._YFILE).concat(" FILE") });
                    }
                    
                    if (this.getSession().getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    
                    _l(244);
                    // ETEXT = 'LC.RTN.WHY.PROGRAM.ABORTED.11'
                    set(this._ETEXT, "LC.RTN.WHY.PROGRAM.ABORTED.11");
                    _l(245);
                    // CALL PGM.BREAK
                    if (this.getSession().isUnitTest()) {
                    session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[] {  });
                    }
                    else {
                    PGM_BREAK_cl.INSTANCE(this.getSession()).invoke(new Object[] {  });
                    }
                    
                    if (this.getSession().getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Emptying the stack drops any pending GOSUB return labels, so neither
                    // codeblock0 nor invoke() runs another label after the abort.
                    _stack.clean();
                    break;
                }
                default:
                    break;
            }
            // An empty stack means the routine has finished, either normally or after
            // FATAL_ERROR's clean.
            if (_stack.empty()) {
                return null;
            }
            fromLabel = _stack.peek();
            _stack.pop();
        } while (fromLabel >= 0 && fromLabel < 69);
        // A label outside 0..68 is pushed back rather than dropped, so the caller's stack still
        // holds it.
        if (fromLabel < 0 || fromLabel >= 69) {
            _stack.push(fromLabel);
        }
        return null;
    }

    /**
     * Returns the session's cached runtime for this routine if one exists; otherwise it builds and
     * initialises a new instance, which is only added to the cache when invoke() ends through
     * stack().
     */
    public static jRunTime INSTANCE(jSession _session) {
         CONV_LC_PARAMETER_G5_0_03_cl _obj = null;
        jRunTime _inst = _session.getRuntimeCache("CONV_LC_PARAMETER_G5_0_03_cl");
        if (_inst == null) {
             _obj = new CONV_LC_PARAMETER_G5_0_03_cl();
            _inst = _obj;
            _obj.init(_session);
        }
        return _inst;
    }

    /**
     * Stores the instance in the session cache; only when the cache accepts it does
     * _NeedInitialise_ become false, so the next init resets this instance's variables instead of
     * creating new ones.
     */
    public void stack(final CONV_LC_PARAMETER_G5_0_03_cl obj) {   
        if (this.getSession().setRuntimeCache("CONV_LC_PARAMETER_G5_0_03_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Accepts zero arguments only; a NeedRestartException restarts the run after invokeRestart,
     * clearing the restart flag and building fresh variables with create(), then the loop calls
     * invoke() again.
     */
    @Override
    public jVar invoke(Object ... args) {   
        if (args.length == 0) {   
            while (true) {   
                try {
                    return invoke();
                }
                catch (NeedRestartException _r) {
                    invokeRestart("CONV_LC_PARAMETER_G5_0_03_cl", false, new jVar[]{});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        else {
            // Any argument count other than zero fails at once, before any state is touched.
            throw new RuntimeException("Wrong number of arguments : CONV.LC.PARAMETER.G5.0.03 has 0 arguments ");
        }
    }

    public jVar invoke() {   
        // Record conversion of F.LC.PARAMETERS: inserts 7 empty fields before field 58,
        // for every company when the file is multi-company
        int precision = session.getPrecision();
        invokeStart("CONV_LC_PARAMETER_G5_0_03_cl", false, new jVar[]{});
        jVar retVar = null;
        jStack _stack = new jStack();
        // Every run starts at label 0, where the common bindings and precision are set up.
        _stack.push(MAIN_CONV_LC_PARAMETER_G5_0_03);
        // Keeps calling codeblock0 until the stack is empty; each call runs labels until the stack
        // is empty or a label outside 0..68 comes up.
        while (!_stack.empty()) {
            int peek = _stack.peek();
            if (peek >= 0 && peek < 69) {
                retVar = codeblock0(_stack);
            }
        }
        // Variables are released before precision is restored and the instance is re-cached, so a
        // later call starts with released jVars, which init then resets.
        release();
        invokeStop("CONV_LC_PARAMETER_G5_0_03_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        return retVar;
    }

    public String getBASICName() { return "CONV.LC.PARAMETER.G5.0.03"; } 
    public static String getBASICNameStatic() { return "CONV.LC.PARAMETER.G5.0.03"; } 
    public int getNbLines() { return 148; } 
    public static int getNbLinesStatic() { return 148; } 
    /**
     * Lists the 43 routine variables as "NAME(type)"; common-backed entries read
     * "Common:block:index", with the same block and index passed to getCommonNamed in the entry
     * case (e.g. APPLICATION at 19).
     */
    public String[] getVarList() {   
        if (_varList_ == null) {   
            _varList_ = new String[43];
            this._varList_[0] = "ABORT.FLAG(jVar)";
            this._varList_[1] = "ADD.FIELD(jVar)";
            this._varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            this._varList_[3] = "CANCEL.FIELD(jVar)";
            this._varList_[4] = "CLS(jVar)";
            this._varList_[5] = "COM.LIST(jVar)";
            this._varList_[6] = "COMPANY.CODE.POS(jVar)";
            this._varList_[7] = "DESCRIPTION(jVar)";
            this._varList_[8] = "END.OF.COMPANIES(jVar)";
            this._varList_[9] = "END.OF.FILE(jVar)";
            this._varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[11] = "F.COMPANY(jVar)";
            this._varList_[12] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            this._varList_[13] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            this._varList_[14] = "F.PGM.FILE(jVar)";
            this._varList_[15] = "FILE.NAME(jVar)";
            this._varList_[16] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            this._varList_[17] = "ID(jVar)";
            this._varList_[18] = "K.COMPANY(jVar)";
            this._varList_[19] = "LINE(jVar)";
            this._varList_[20] = "LINE.NO(jVar)";
            this._varList_[21] = "MNEMONIC(jVar)";
            this._varList_[22] = "MORE(jVar)";
            this._varList_[23] = "MULTI.COMPANY.FILE(jVar)";
            this._varList_[24] = "NOF(jVar)";
            this._varList_[25] = "PASSED.CHAR(jVar)";
            this._varList_[26] = "PASSED.NO(jVar)";
            this._varList_[27] = "POS(jVar)";
            this._varList_[28] = "R.FILE.CONTROL(jVar)";
            this._varList_[29] = "R.PGM.FILE(jVar)";
            this._varList_[30] = "R.USER(Common:GLOBUS1:0)";
            this._varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[32] = "SEL.CMD(jVar)";
            this._varList_[33] = "SUFFIX(jVar)";
            this._varList_[34] = "SUMMARY.REPORT(jVar)";
            this._varList_[35] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            this._varList_[36] = "V$COUNT(jVar)";
            this._varList_[37] = "X(jVar)";
            this._varList_[38] = "Y(jVar)";
            this._varList_[39] = "YFILE(jVar)";
            this._varList_[40] = "YID(jVar)";
            this._varList_[41] = "YREC(jVar)";
            this._varList_[42] = "YSEL(jVar)";
        }
        return _varList_;
    }

    /**
     * Resolves a variable by name through reflection and returns its value as text, or "N/A" when
     * the field cannot be found or read.
     */
    public String getVarValue(String toResolve) {   
        String className = "jVar";
        // Example: "ABORT.FLAG(jVar)" splits into name "ABORT.FLAG" and type "jVar"; a name
        // without parentheses keeps the default type "jVar".
        int parenthesis = toResolve.lastIndexOf("(");
        if (parenthesis > 0) {   
            className = toResolve.substring(parenthesis + 1, toResolve.length() - 1);
            toResolve = toResolve.substring(0, parenthesis);
        }
        // The BASIC-style name is converted by jSystem.convertNameVar before it is used as a Java
        // field name.
        toResolve = jSystem.convertNameVar(toResolve);
        try {   
            Field field = null;
            try {   
                field = this.getClass().getDeclaredField(toResolve);
                className = field.getType().getName();
            }
            // Field not found, look into parent object
            catch (NoSuchFieldException e) {   
                field = this.getClass().getSuperclass().getDeclaredField(toResolve);
                className = field.getType().getName();
            }
            // The type found on the field replaces the one parsed from the suffix, so the
            // reflected field type picks the branch below.
            if (className.equals("long")) {   
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (className.equals("String")) {   
                return (String) field.get(this);
            }
            else if (!className.equals("unknow")) {   
                return ((jVar)field.get(this)).toExternalString();
            }
            else {   
                try {   
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception _e0) {
                    // Not a jVar, try String
                }
                try {   
                    return (String)field.get(this);
                }
                catch (Exception _e0) {
                    // Not a String, try Long
                }
                try {   
                    return String.valueOf(((Long) field.get(this)).longValue());
                }
                catch (Exception _e0) {
                    // Not a long either
                }
                return "N/A";
            }
        }
        catch (Exception e) {   
            return "N/A";
        }
    }

    /**
     * Writes a text value into a named variable through reflection, returning the value on success
     * or "! Failure !" on any exception, such as an unknown name or a bad number.
     */
    public String setVarValue(String toResolve, String value) {   
        String className = "jVar";
        int parenthesis = toResolve.lastIndexOf("(");
        if (parenthesis > 0) {   
            className = toResolve.substring(parenthesis + 1, toResolve.length() - 1);
            toResolve = toResolve.substring(0, parenthesis);
        }
        toResolve = jSystem.convertNameVar(toResolve);
        try {   
            Field field = null;
            try {   
                field = this.getClass().getDeclaredField(toResolve);
            }
            // Field not found, look into parent object
            catch (NoSuchFieldException e) {   
                field = this.getClass().getSuperclass().getDeclaredField(toResolve);
            }
            // Unlike getVarValue, the branch here is chosen by the parsed suffix type and not by
            // the field's type; e.g. "X(jVar)" with "5" calls set("5") on the existing jVar in X.
            if (className.equals("long")) {   
                field.setLong(this, Long.parseLong(value));
            }
            else if (className.equals("String")) {   
                field.set(this, value);
            }
            else {   
                ((jVar) field.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e) {   
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {   
        super.init(session);
        if (_NeedInitialise_) {   
            create();
        }
        else {   
            reset();
        }
    }

    /**
     * Returns the LC.Config component, first from this field, then from the session component
     * cache, and otherwise by creating one and storing it in that cache; later calls reuse the
     * stored value.
     */
    private component_LC_Config_14_cl getLC_Config() {
        if (this.LC_Config != null) {
            return this.LC_Config;
        }
        this.LC_Config = (component_LC_Config_14_cl) this.getSession().getComponentCache("LC.Config");
        if (this.LC_Config == null) {
            this.LC_Config = (component_LC_Config_14_cl) this.getSession()
                    .putComponentInCache("LC.Config", new component_LC_Config_14_cl(this.getSession()));
        }
        return this.LC_Config;
    }

    /**
     * Names the single component this routine uses, the same key that getLC_Config uses for the
     * cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "LC.Config";
        }
        return _componentList_;
    }

    /**
     * Creates a new jVar for each of the 35 non-common variables; the eight common-backed fields
     * are not touched here and get their bindings in the entry case.
     */
    public void create() {   
        this._PASSED_CHAR = jVarFactory.get();
        this._END_OF_FILE = jVarFactory.get();
        this._R_PGM_FILE = jVarFactory.get();
        this._LINE_NO = jVarFactory.get();
        this._DESCRIPTION = jVarFactory.get();
        this._K_COMPANY = jVarFactory.get();
        this._YSEL = jVarFactory.get();
        this._FILE_NAME = jVarFactory.get();
        this._R_FILE_CONTROL = jVarFactory.get();
        this._COMPANY_CODE_POS = jVarFactory.get();
        this._END_OF_COMPANIES = jVarFactory.get();
        this._F_COMPANY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._CLS = jVarFactory.get();
        this._ADD_FIELD = jVarFactory.get();
        this._YFILE = jVarFactory.get();
        this._COM_LIST = jVarFactory.get();
        this._ABORT_FLAG = jVarFactory.get();
        this._YID = jVarFactory.get();
        this._MORE = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._CANCEL_FIELD = jVarFactory.get();
        this._NOF = jVarFactory.get();
        this._V_d_COUNT = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._X = jVarFactory.get();
        this._YREC = jVarFactory.get();
        this._SUFFIX = jVarFactory.get();
        this._MULTI_COMPANY_FILE = jVarFactory.get();
        this._LINE = jVarFactory.get();
        this._MNEMONIC = jVarFactory.get();
        this._ID = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._SUMMARY_REPORT = jVarFactory.get();
        this._F_PGM_FILE = jVarFactory.get();
    }

    /**
     * Clears the same 35 variables in place; used by init when a cached instance is reused, so
     * this list must stay in step with create().
     */
    public void reset() {   
        this._PASSED_CHAR.reset();
        this._END_OF_FILE.reset();
        this._R_PGM_FILE.reset();
        this._LINE_NO.reset();
        this._DESCRIPTION.reset();
        this._K_COMPANY.reset();
        this._YSEL.reset();
        this._FILE_NAME.reset();
        this._R_FILE_CONTROL.reset();
        this._COMPANY_CODE_POS.reset();
        this._END_OF_COMPANIES.reset();
        this._F_COMPANY.reset();
        this._PASSED_NO.reset();
        this._CLS.reset();
        this._ADD_FIELD.reset();
        this._YFILE.reset();
        this._COM_LIST.reset();
        this._ABORT_FLAG.reset();
        this._YID.reset();
        this._MORE.reset();
        this._POS.reset();
        this._CANCEL_FIELD.reset();
        this._NOF.reset();
        this._V_d_COUNT.reset();
        this._Y.reset();
        this._X.reset();
        this._YREC.reset();
        this._SUFFIX.reset();
        this._MULTI_COMPANY_FILE.reset();
        this._LINE.reset();
        this._MNEMONIC.reset();
        this._ID.reset();
        this._SEL_CMD.reset();
        this._SUMMARY_REPORT.reset();
        this._F_PGM_FILE.reset();
    }

    /**
     * Clears _file0001 and then each of the 35 local variables.
     */
    public void CLEAR() {   
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._END_OF_FILE.CLEAR();
        this._R_PGM_FILE.CLEAR();
        this._LINE_NO.CLEAR();
        this._DESCRIPTION.CLEAR();
        this._K_COMPANY.CLEAR();
        this._YSEL.CLEAR();
        this._FILE_NAME.CLEAR();
        this._R_FILE_CONTROL.CLEAR();
        this._COMPANY_CODE_POS.CLEAR();
        this._END_OF_COMPANIES.CLEAR();
        this._F_COMPANY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._CLS.CLEAR();
        this._ADD_FIELD.CLEAR();
        this._YFILE.CLEAR();
        this._COM_LIST.CLEAR();
        this._ABORT_FLAG.CLEAR();
        this._YID.CLEAR();
        this._MORE.CLEAR();
        this._POS.CLEAR();
        this._CANCEL_FIELD.CLEAR();
        this._NOF.CLEAR();
        this._V_d_COUNT.CLEAR();
        this._Y.CLEAR();
        this._X.CLEAR();
        this._YREC.CLEAR();
        this._SUFFIX.CLEAR();
        this._MULTI_COMPANY_FILE.CLEAR();
        this._LINE.CLEAR();
        this._MNEMONIC.CLEAR();
        this._ID.CLEAR();
        this._SEL_CMD.CLEAR();
        this._SUMMARY_REPORT.CLEAR();
        this._F_PGM_FILE.CLEAR();
    }

    /**
     * Called at the end of every invoke() for the same 35 variables; the common-backed fields are
     * left alone because they belong to the session.
     */
    public void release() {   
        this._PASSED_CHAR.release();
        this._END_OF_FILE.release();
        this._R_PGM_FILE.release();
        this._LINE_NO.release();
        this._DESCRIPTION.release();
        this._K_COMPANY.release();
        this._YSEL.release();
        this._FILE_NAME.release();
        this._R_FILE_CONTROL.release();
        this._COMPANY_CODE_POS.release();
        this._END_OF_COMPANIES.release();
        this._F_COMPANY.release();
        this._PASSED_NO.release();
        this._CLS.release();
        this._ADD_FIELD.release();
        this._YFILE.release();
        this._COM_LIST.release();
        this._ABORT_FLAG.release();
        this._YID.release();
        this._MORE.release();
        this._POS.release();
        this._CANCEL_FIELD.release();
        this._NOF.release();
        this._V_d_COUNT.release();
        this._Y.release();
        this._X.release();
        this._YREC.release();
        this._SUFFIX.release();
        this._MULTI_COMPANY_FILE.release();
        this._LINE.release();
        this._MNEMONIC.release();
        this._ID.release();
        this._SEL_CMD.release();
        this._SUMMARY_REPORT.release();
        this._F_PGM_FILE.release();
    }

    /**
     * The routine takes no parameters, so this returns the shared empty array, matching invoke()'s
     * zero-argument check.
     */
    public String[] getParamList() {   
        if (_paramList_ == null) {   
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {   
        return new jVar[0];
    }

    public static String[] getParamListStatic() {   
        if (_paramList_ == null) {   
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
     * turns '_' into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames() {   
        StringBuilder result = new StringBuilder() ;
        boolean addSeparator = false;
        for (Field f : this.getClass().getFields()) {   
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {   
                if (addSeparator) {   
                    result.append(sFM);
                }
                else {   
                    addSeparator = true;
                }
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Looks up the public static field for the given structure name ('.' turned into '_') and
     * joins its String[] entries with field marks; an unknown name or any failure yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object returnedField) {   
        String dataStructureName = returnedField.toString();
        Field dataStructureFields = null;
        StringBuilder result = new StringBuilder() ;
        try {   
            dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dataStructureFields != null) {   
                String[] fieldNames = (String[]) dataStructureFields.get(null);
                boolean addSeparator = false;
                for (String fName : fieldNames) {   
                    if (addSeparator) {   
                        result.append(sFM);
                    }
                    else {   
                        addSeparator = true;
                    }
                    result.append(fName);
                }
            }
        }
        catch (Exception e) {   
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the eleven routine names this routine depends on, including every routine it CALLs
     * (OPF, OVE, EB.READLIST, SF.CLEAR, SF.CLEAR.STANDARD, REM, PGM.BREAK).
     */
    public static String[] getDependenciesStatic() {   
        String[] depArray = new String[11];
        depArray[0] = "EB.READLIST";
        depArray[1] = "OPF";
        depArray[2] = "OVE";
        depArray[3] = "PGM.BREAK";
        depArray[4] = "REM";
        depArray[5] = "SF.CLEAR.STANDARD";
        depArray[6] = "SF.CLEAR";
        depArray[7] = "SEQSX";
        depArray[8] = "CHARX";
        depArray[9] = "CHARSX";
        depArray[10] = "SEQX";
        return depArray;
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.PARAMETER.G5.0.03.b"; } 
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.PARAMETER.G5.0.03.b"; } 
    public String getCompileInfo() { return "1588019779031\t27 Apr 2020 20:36:19\tbuildhost.example\t0"; } 
    public static String getCompileInfoStatic() { return "1588019779031\t27 Apr 2020 20:36:19\tbuildhost.example\t0"; } 
    /**
     * Returns the same "LC.Config" name that getComponentList and getLC_Config use as the
     * component key.
     */
    public String getPackageBasic() { return "LC.Config"; } 
    public static String getPackageBasicStatic() { return "LC.Config"; } 
    public String getImportBasic() { return "com.fendenor.t24"; } 
    public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
    public String getVersion() { return "R20_AMR.0"; } 
    public static String getVersionStatic() { return "R20_AMR.0"; } 
    public String getReplacementInfo() { return "false"; } 
}
