/*
 * Runs the BANK.RETURN.PARAMS maintenance program as a label-driven state machine. invoke seeds a
 * jStack with the main label, and codeblock0 pops label numbers and runs the matching switch case.
 * A GOSUB pushes a return label and then a target label, while a GOTO pushes only the target. The
 * main path lays out the record (an ID and twelve fields), then loops: it reads a record id, reads
 * the record, runs field input or display, and handles VAL and AUT messages through unauthorised
 * and authorised writes until the message is RET. All screen and record state is read and written
 * through the EB.SystemTables component. The eight components are fetched lazily through the
 * session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One instance is kept per session through the runtime cache, so its jVar fields carry over
 * between runs unless init recreates or resets them.
 */
public class BANK_RETURN_PARAMS_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which also consults the session cache, so code should call the getter rather than read the
     * field.
     */
    public component_EB_Display_15_cl EB_Display = null ;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
    public component_EB_DataAccess_17_cl EB_DataAccess = null ;
    public component_ST_Config_14_cl ST_Config = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_EB_Template_16_cl EB_Template = null ;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false ;
    private boolean _commonWasNull  = false ;
    /**
     * Decides whether init builds fresh jVars with create or only resets the existing ones; it is
     * cleared once stack() has put this instance into the session cache.
     */
    boolean _NeedInitialise_ = true ;
    /**
     * Filled lazily by getVarList; entries are names followed by a type suffix in parentheses.
     */
    String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static and shared by all instances; getParamList and getParamListStatic both fill it lazily
     * with an empty array.
     */
    static String[] _paramList_ = null ;
    /**
     * Program variables, all created in create() and reset, cleared or released together. _F, _N,
     * _T, _CHECKFILE and _CONCATFILE become dimensioned arrays in DEFINE.PARAMETERS.
     */
    public jVar _Z ,_V ,_T ,_V_d_ERROR ,_CONCATFILE ,_ERR ,_N ,_ID_T ,_COMI_ENRI_VAL ,_ID_N ,_F ,_LOCAL_REF_TABLE_ID ,_ID_CONCATFILE
    ,_AV_POS ,_COMI_VAL ,_YPOS ,_ID_F ,_NO_LOC_REF_POS ,_ID_CHECKFILE ,_YENRI ,_AF_POS
    ,_CHECKFILE ,_AS_POS ,_R_LOCAL_REF_TABLE ,_tmp ,_LCL_REF_TBL_ID ;
    /**
     * Label numbers for the state machine. Every value lies in 0..82, which is why the dispatcher
     * treats a popped number outside 0 to 82 as not belonging to this class. A named label is a
     * routine entry, and an _int_lbl is a point inside or after a branch.
     */
    private static final int _int_lbl_9 = 8 ;
    private static final int lbl_CHECK_RECORD = 44 ;
    private static final int _int_lbl_8 = 14 ;
    private static final int _int_lbl_7 = 6 ;
    private static final int _int_lbl_6 = 5 ;
    private static final int _int_lbl_5 = 7 ;
    private static final int _int_lbl_4 = 16 ;
    private static final int _int_lbl_3 = 4 ;
    private static final int lbl_INITIALISE = 81 ;
    private static final int _int_lbl_2 = 3 ;
    private static final int _int_lbl_1 = 2 ;
    private static final int _int_lbl_0 = 1 ;
    private static final int _int_lbl_59 = 66 ;
    private static final int _int_lbl_58 = 65 ;
    private static final int _int_lbl_57 = 69 ;
    private static final int _int_lbl_56 = 68 ;
    private static final int _int_lbl_55 = 64 ;
    private static final int _int_lbl_54 = 71 ;
    private static final int _int_lbl_53 = 70 ;
    private static final int _int_lbl_52 = 59 ;
    private static final int _int_lbl_51 = 58 ;
    private static final int _int_lbl_50 = 57 ;
    private static final int lbl_CHECK_DELETE = 73 ;
    private static final int lbl_CROSS_VALIDATION = 63 ;
    private static final int lbl_PROCESS_DISPLAY = 40 ;
    private static final int lbl_PROCESS_FIELDS = 18 ;
    private static final int _int_lbl_49 = 61 ;
    private static final int _int_lbl_48 = 60 ;
    private static final int _int_lbl_47 = 50 ;
    private static final int _int_lbl_46 = 48 ;
    private static final int _int_lbl_45 = 49 ;
    private static final int _int_lbl_44 = 47 ;
    private static final int lbl_FIELD_ERROR = 62 ;
    private static final int _int_lbl_43 = 51 ;
    private static final int _int_lbl_42 = 46 ;
    private static final int _int_lbl_41 = 53 ;
    private static final int _int_lbl_40 = 52 ;
    private static final int _int_lbl_39 = 45 ;
    private static final int lbl_MAIN_REPEAT = 15 ;
    private static final int _int_lbl_38 = 55 ;
    private static final int _int_lbl_37 = 54 ;
    private static final int _int_lbl_36 = 42 ;
    private static final int _int_lbl_35 = 41 ;
    private static final int _int_lbl_34 = 38 ;
    private static final int _int_lbl_33 = 39 ;
    private static final int _int_lbl_32 = 36 ;
    private static final int _int_lbl_31 = 33 ;
    private static final int lbl_PROCESS_MESSAGE = 29 ;
    private static final int _int_lbl_30 = 32 ;
    private static final int lbl_CHECK_FUNCTION = 79 ;
    private static final int lbl_CHECK_ID = 43 ;
    private static final int MAIN_BANK_RETURN_PARAMS = 0 ;
    private static final int _int_lbl_29 = 31 ;
    private static final int _int_lbl_28 = 30 ;
    private static final int _int_lbl_27 = 35 ;
    private static final int _int_lbl_26 = 34 ;
    private static final int _int_lbl_25 = 37 ;
    private static final int _int_lbl_24 = 27 ;
    private static final int _int_lbl_23 = 26 ;
    private static final int _int_lbl_22 = 24 ;
    private static final int _int_lbl_21 = 23 ;
    private static final int _int_lbl_20 = 25 ;
    private static final int lbl_DEFINE_PARAMETERS = 82 ;
    private static final int lbl_AUTH_CROSS_VALIDATION = 72 ;
    private static final int lbl_BEFORE_AUTH_WRITE = 78 ;
    private static final int _int_lbl_19 = 21 ;
    private static final int _int_lbl_18 = 20 ;
    private static final int _int_lbl_17 = 22 ;
    private static final int _int_lbl_16 = 28 ;
    private static final int _int_lbl_15 = 19 ;
    private static final int _int_lbl_14 = 12 ;
    private static final int _int_lbl_13 = 11 ;
    private static final int lbl_V_d_EXIT = 17 ;
    private static final int _int_lbl_12 = 13 ;
    private static final int _int_lbl_11 = 10 ;
    private static final int _int_lbl_10 = 9 ;
    private static final int lbl_BEFORE_UNAU_WRITE = 75 ;
    private static final int lbl_CHECK_REVERSAL = 74 ;
    private static final int lbl_CHECK_FIELDS = 56 ;
    private static final int lbl_AFTER_AUTH_WRITE = 77 ;
    private static final int _int_lbl_61 = 80 ;
    private static final int _int_lbl_60 = 67 ;
    private static final int lbl_AFTER_UNAU_WRITE = 76 ;
    
    
    
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true ;
        while (this._inMove_) {
            move() ;
        }
    }
    /**
     * An interrupt is swallowed, so keepMoving continues polling until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200) ;
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        this._inMove_ = false ;
    }
    
    // Each label of the BASIC source is a case; GOSUB pushes the return label, then the target label.
    private jVar codeblock0(jStack stack) {
        // Takes the label to run next off the stack. The stack then holds only pending return
        // labels and jump targets.
        int peek = stack.peek() ; stack.pop() ;
        while (true) {
            switch (peek) {
                // Program entry: builds the field definitions first, because every later step
                // depends on the layout registered with EB.SystemTables.
                case MAIN_BANK_RETURN_PARAMS:
                    _l(27, 180) ;
                    //GOSUB DEFINE.PARAMETERS
                    stack.push(_int_lbl_0) ;
                    stack.push(lbl_DEFINE_PARAMETERS) ;
                    break ;
                // A function value longer than one character ends the run before any screen work.
                // For example, "AB" has length 2 and jumps to V$EXIT, while "I" continues.
                case _int_lbl_0:
                    _l(29) ;
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
                        stack.push(_int_lbl_1) ;
                        break ;
                    }
                    _l(30) ;
                    stack.push(lbl_V_d_EXIT) ;
                    break ;
                // INITIALISE is entered as a GOSUB, but its case only returns.
                case _int_lbl_1:
                    _l(33) ;
                    getEB_Display().MatrixUpdate() ;
                    _l(35, 180) ;
                    //GOSUB INITIALISE
                    stack.push(_int_lbl_2) ;
                    stack.push(lbl_INITIALISE) ;
                    break ;
                case _int_lbl_2:
                    _l(41) ;
                // Top of the main loop, which both MAIN.REPEAT and the end of each record's
                // processing jump back to.
                case _int_lbl_3:
                    _l(43) ;
                    getEB_TransactionControl().RecordidInput() ;
                    _l(45) ;
                    // A RET message ends the program through V$EXIT. V$ERROR is cleared only on
                    // the non-RET path, before each new record is processed.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(_int_lbl_4) ;
                    } else {
                        _l(47) ;
                        set(_V_d_ERROR, "") ;
                        _l(49) ;
                        // Any message other than NEW FUNCTION goes on to read the record; NEW
                        // FUNCTION first validates the function in CHECK.FUNCTION.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(_int_lbl_5) ;
                        } else {
                            _l(51, 180) ;
                            //GOSUB CHECK.FUNCTION
                            stack.push(_int_lbl_6) ;
                            stack.push(lbl_CHECK_FUNCTION) ;
                        }
                    }
                    break ;
                case _int_lbl_6:
                    _l(53) ;
                    // After CHECK.FUNCTION, functions E and L are shown with FunctionDisplay and
                    // the function is then blanked. Every other function falls through to the loop
                    // restart.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(_int_lbl_7) ;
                        break ;
                    }
                    _l(54) ;
                    getEB_Display().FunctionDisplay() ;
                    _l(55) ;
                    getEB_SystemTables().setVFunction("") ;
                    _l(56) ;
                case _int_lbl_7:
                    stack.push(_int_lbl_8) ;
                    break ;
                // Reads the record for the id just entered. A REPEAT message means the id step
                // must be redone, so control returns to the loop top without processing fields.
                case _int_lbl_5:
                    _l(58) ;
                    _l(63) ;
                    getEB_TransactionControl().RecordRead() ;
                    _l(65) ;
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(_int_lbl_9) ;
                        break ;
                    }
                    _l(66) ;
                    stack.push(lbl_MAIN_REPEAT) ;
                    break ;
                // Loads the record into the screen matrix and runs CHECK.RECORD, which fills
                // enrichments for the local-reference positions already stored.
                case _int_lbl_9:
                    _l(69) ;
                    getEB_Display().MatrixAlter() ;
                    _l(71, 180) ;
                    //GOSUB CHECK.RECORD
                    stack.push(_int_lbl_10) ;
                    stack.push(lbl_CHECK_RECORD) ;
                    break ;
                case _int_lbl_10:
                    _l(76) ;
                // Inner loop for one record: field handling is followed by message handling, and
                // it repeats while the message is ERROR.
                case _int_lbl_11:
                    _l(77, 180) ;
                    //GOSUB PROCESS.FIELDS
                    stack.push(_int_lbl_13) ;
                    stack.push(lbl_PROCESS_FIELDS) ;
                    break ;
                case _int_lbl_13:
                    _l(78, 180) ;
                    //GOSUB PROCESS.MESSAGE
                    stack.push(_int_lbl_14) ;
                    stack.push(lbl_PROCESS_MESSAGE) ;
                    break ;
                case _int_lbl_14:
                    _l(79) ;
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(_int_lbl_12) ;
                        break ;
                    }
                    stack.push(_int_lbl_11) ;
                    break ;
                // On a message other than ERROR the record is finished; control falls into
                // _int_lbl_8 and MAIN.REPEAT, which both restart the outer loop.
                case _int_lbl_12:
                    _l(81) ;
                case _int_lbl_8:
                case lbl_MAIN_REPEAT:
                    _l(84) ;
                    stack.push(_int_lbl_3) ;
                    break ;
                // RET and V$EXIT meet here. The main path has left no return labels on the stack,
                // so the pop finds it empty and codeblock0 returns.
                case _int_lbl_4:
                case lbl_V_d_EXIT:
                    _l(87, 257) ;
                    break ;
                // Field loop. Each pass shows or captures the fields and, while no message is set,
                // validates the current field before coming back here.
                case lbl_PROCESS_FIELDS:
                    _l(97) ;
                case _int_lbl_15:
                    _l(99) ;
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(_int_lbl_17) ;
                        break ;
                    }
                    _l(100) ;
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(_int_lbl_18) ;
                        break ;
                    }
                    _l(101) ;
                    getEB_Display().FieldMultiInput() ;
                    stack.push(_int_lbl_19) ;
                    break ;
                case _int_lbl_18:
                    _l(102) ;
                    _l(103) ;
                    getEB_Display().FieldMultiDisplay() ;
                    _l(104) ;
                case _int_lbl_19:
                    stack.push(_int_lbl_20) ;
                    break ;
                case _int_lbl_17:
                    _l(105) ;
                    _l(106) ;
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(_int_lbl_21) ;
                        break ;
                    }
                    _l(107) ;
                    getEB_Display().FieldInput() ;
                    stack.push(_int_lbl_22) ;
                    break ;
                case _int_lbl_21:
                    _l(108) ;
                    _l(109) ;
                    getEB_Display().FieldDisplay() ;
                    _l(110) ;
                case _int_lbl_22:
                    _l(111) ;
                case _int_lbl_20:
                    _l(113) ;
                    // NOT of the message is true only when the message is empty; any message set
                    // by the screen call ends the field loop and returns to the caller.
                    if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
                        stack.push(_int_lbl_16) ;
                        break ;
                    }
                    _l(115, 180) ;
                    //GOSUB CHECK.FIELDS
                    stack.push(_int_lbl_23) ;
                    stack.push(lbl_CHECK_FIELDS) ;
                    break ;
                case _int_lbl_23:
                    _l(117) ;
                    // When T.SEQU is not empty, the value A+1 is appended to it. Position -1
                    // appends a new field, so a T.SEQU of "X" becomes "X", a field mark, and then
                    // A+1.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(_int_lbl_24) ;
                        break ;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ()) ;
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(getEB_SystemTables().getA(), 1L)) ;
                    getEB_SystemTables().setTSequ(_tmp) ;
                case _int_lbl_24:
                    _l(119) ;
                    stack.push(_int_lbl_15) ;
                    break ;
                case _int_lbl_16:
                    _l(121, 257) ;
                    break ;
                // Only a VAL message runs validation and the unauthorised write, and the message
                // is blanked first. Every message then reaches the AUT check below.
                case lbl_PROCESS_MESSAGE:
                    _l(129) ;
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        stack.push(_int_lbl_25) ;
                        break ;
                    }
                    _l(130) ;
                    getEB_SystemTables().setMessage("") ;
                    _l(131) ;
                    stack.push(_int_lbl_26) ;
                    break ;
                // Functions D and R both go straight to the error check and write, without
                // CROSS.VALIDATION.
                case _int_lbl_28:
                    stack.push(_int_lbl_27) ;
                    break ;
                case _int_lbl_29:
                    stack.push(_int_lbl_27) ;
                    break ;
                case _int_lbl_30:
                    _l(137, 180) ;
                    //GOSUB CROSS.VALIDATION
                    stack.push(_int_lbl_31) ;
                    stack.push(lbl_CROSS_VALIDATION) ;
                    break ;
                case _int_lbl_31:
                    stack.push(_int_lbl_27) ;
                    break ;
                // Chooses the validation branch from the function: D and R skip cross validation,
                // and any other value runs it.
                case _int_lbl_26:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(132) ;
                        stack.push(_int_lbl_28) ;
                        break ;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(134) ;
                        stack.push(_int_lbl_29) ;
                        break ;
                    }
                    _l(136) ;
                    stack.push(_int_lbl_30) ;
                    break ;
                // The unauthorised write happens only when V$ERROR is empty. On this path it was
                // blanked in the main loop and is not set again here.
                case _int_lbl_27:
                    _l(138) ;
                    _l(142) ;
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_32) ;
                        break ;
                    }
                    _l(143) ;
                    getEB_TransactionControl().UnauthRecordWrite() ;
                    _l(147) ;
                case _int_lbl_32:
                    _l(149) ;
                // The AUT branch follows the same rule as VAL: it performs AuthRecordWrite only
                // while V$ERROR is empty.
                case _int_lbl_25:
                    _l(151) ;
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(_int_lbl_33) ;
                        break ;
                    }
                    _l(157) ;
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_34) ;
                        break ;
                    }
                    _l(159) ;
                    getEB_TransactionControl().AuthRecordWrite() ;
                    _l(164) ;
                case _int_lbl_34:
                    _l(166) ;
                case _int_lbl_33:
                    _l(168, 257) ;
                    break ;
                // Shows the fields with the multi-value or single display call, chosen by screen
                // mode. It is a separate routine and is not part of the field loop.
                case lbl_PROCESS_DISPLAY:
                    _l(176) ;
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(_int_lbl_35) ;
                        break ;
                    }
                    _l(177) ;
                    getEB_Display().FieldMultiDisplay() ;
                    stack.push(_int_lbl_36) ;
                    break ;
                case _int_lbl_35:
                    _l(178) ;
                    _l(179) ;
                    getEB_Display().FieldDisplay() ;
                    _l(180) ;
                case _int_lbl_36:
                    _l(182, 257) ;
                    break ;
                // CHECK.ID, the authorisation hook, the delete and reversal hooks, and the
                // before/after write hooks only return.
                case lbl_CHECK_ID:
                    _l(193, 257) ;
                    break ;
                // Enrichment pass over the local-reference position field. AF is pointed at that
                // field, and AV and AS are set for each position as it is visited.
                case lbl_CHECK_RECORD:
                    _l(201) ;
                    // AF is set globally before use, so the components see the field being worked
                    // on.
                    getEB_SystemTables().setAf(getST_Config()._BankReturnParams_BrpLocRefPosn) ;
                    _l(202) ;
                    set(_AF_POS, getEB_SystemTables().getAf()) ;
                    // DCOUNT on value marks gives the number of multivalues. An empty field counts
                    // 0, so the loop is skipped; for "5]7\8" (] value mark, \ subvalue mark) the
                    // count is 2.
                    _l(203) ;
                    set(_NO_LOC_REF_POS,
                            DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM))) ;
                    _l(204) ;
                    // A FOR AV.POS = 1 TO NO.LOC.REF.POS loop. _ForAccepted_ rejects an empty
                    // range, and _int_lbl_37 increments the counter and tests it for the next
                    // pass.
                    if (!_ForAccepted_(1, _NO_LOC_REF_POS, 1)) {
                        stack.push(_int_lbl_38) ;
                        break ;
                    }
                    set(_AV_POS, 1L) ;
                // Outer loop body. AV is published before the subvalue count is taken, and the
                // inner loop runs over subvalues of multivalue AV.POS.
                case _int_lbl_39:
                    _l(205) ;
                    getEB_SystemTables().setAv(_AV_POS) ;
                    _l(206) ;
                    if (!_ForAccepted_(1,
                            DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
                            jAtVariable.SM), 1)) {
                        stack.push(_int_lbl_41) ;
                        break ;
                    }
                    set(_AS_POS, 1L) ;
                // Inner loop body for one position at AF.AV.AS; the scratch variables are cleared
                // so a failed read cannot leak the previous pass's values.
                case _int_lbl_42:
                    _l(207) ;
                    getEB_SystemTables().setAs(_AS_POS) ;
                    _l(208) ;
                    set(_YENRI, "") ;
                    _l(209) ;
                    set(_ERR, "") ;
                    // The local reference table id comes from the application field at the same
                    // multivalue. Multivalue 2 of the position field therefore uses the
                    // application in multivalue 2.
                    _l(210) ;
                    set(_LOCAL_REF_TABLE_ID,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._BankReturnParams_BrpApplication)),
                            Integer.valueOf(1), _AV_POS, 0)) ;
                    _l(211) ;
                    set(_R_LOCAL_REF_TABLE, "") ;
                    // The table record is read with _ERR as the error variable; the table-number
                    // list in YENRI is then taken from it.
                    _l(212) ;
                    set(_R_LOCAL_REF_TABLE, getEB_LocalReferences().LocalRefTable_Read(_LOCAL_REF_TABLE_ID, _ERR)) ;
                    _l(213) ;
                    set(_YENRI, get(_R_LOCAL_REF_TABLE, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0)) ;
                    _l(214) ;
                    getEB_SystemTables().setEtext("") ;
                    _l(215) ;
                    // The stored position selects a multivalue of YENRI. For a position of 3 the
                    // lookup key is YENRI<1,3>; when that is empty the enrichment is skipped.
                    if (!boolVal(get(_YENRI, Integer.valueOf(1),
                            get(getEB_SystemTables().getRNew(_AF_POS),
                            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}), 0))) {
                        stack.push(_int_lbl_43) ;
                        break ;
                    }
                    _l(216) ;
                    set(_COMI_ENRI_VAL, "") ;
                    _l(217) ;
                    // The key is the table number. The file and field specification is
                    // LOCAL.TABLE, the short-name field and "L" joined by field marks. The result
                    // lands in COMI.ENRI.VAL and is copied into COMI.ENRI.
                    getEB_DataAccess().Dbr(op_cat("LOCAL.TABLE", jAtVariable.FM)
                            .concat(getEB_LocalReferences()._LocalTable_LtaShortName)
                            .concat(jAtVariable.FM).concat("L"),
                            get(_YENRI, Integer.valueOf(1),
                            get(getEB_SystemTables().getRNew(_AF_POS),
                            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}), 0), _COMI_ENRI_VAL) ;
                    _l(218) ;
                    getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL) ;
                    _l(219) ;
                    getEB_SystemTables().setEtext("") ;
                    _l(220) ;
                    // Places the enrichment in T.ENRI at the slot matching this position's field
                    // number, located next.
                    stack.push(_int_lbl_45) ;
                    break ;
                case _int_lbl_44:
                    // A LOCATE result of 0 stores COMI.ENRI into T.ENRI at the YPOS that LOCATE
                    // set; position -1 is not used, so the existing slot is overwritten.
                    _l(221) ;
                    set(_tmp, getEB_SystemTables().getTEnri()) ;
                    set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri()) ;
                    getEB_SystemTables().setTEnri(_tmp) ;
                    stack.push(_int_lbl_47) ;
                    break ;
                case _int_lbl_46:
                    _l(222) ;
                    stack.push(_int_lbl_47) ;
                    break ;
                // The search key joins the three counters with dots. AF 9, AV 2 and AS 1 give
                // "9.2.1", which is looked up in T.FIELDNO.
                case _int_lbl_45:
                    // LOCATE AF.AV.AS IN T.FIELDNO SETTING YPOS
                    switch (LOCATE(op_cat(_AF_POS, ".").concat(_AV_POS).concat(".").concat(_AS_POS),
                            getEB_SystemTables().getTFieldno(), _YPOS, 10)) {
                        // Result 0 goes on to write the enrichment, result 1 skips it, and any
                        // other result moves to the next subvalue.
                        case 0:
                            stack.push(_int_lbl_44) ;
                            break ;
                        case 1:
                            stack.push(_int_lbl_46) ;
                            break ;
                        default:
                            stack.push(_int_lbl_47) ;
                            break ;
                    }
                    break ;
                case _int_lbl_47:
                    _l(223) ;
                // Subvalue step: AS.POS goes up by one, and the subvalue count is taken again
                // because it is not cached.
                case _int_lbl_43:
                    _l(224) ;
                case _int_lbl_40:
                    set(_AS_POS, op_add(_AS_POS, 1L)) ;
                    _l(222) ;
                    if (!_TestFor_(_AS_POS,
                            DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
                            Character.valueOf(jAtVariable.SM)), 1L)) {
                        stack.push(_int_lbl_41) ;
                        break ;
                    }
                    stack.push(_int_lbl_42) ;
                    break ;
                case _int_lbl_41:
                    _l(225) ;
                // Multivalue step: AV.POS goes up by one and is compared with the count taken
                // before the loop.
                case _int_lbl_37:
                    set(_AV_POS, op_add(_AV_POS, 1L)) ;
                    _l(222) ;
                    if (!_TestFor_(_AV_POS, _NO_LOC_REF_POS, 1L)) {
                        stack.push(_int_lbl_38) ;
                        break ;
                    }
                    stack.push(_int_lbl_39) ;
                    break ;
                case _int_lbl_38:
                    _l(227, 257) ;
                    break ;
                // Per-field validation, acting only when the current field AF is the
                // local-reference position field; any other field goes straight to the return.
                case lbl_CHECK_FIELDS:
                    _l(233) ;
                    stack.push(_int_lbl_48) ;
                    break ;
                // Same lookup as CHECK.RECORD, but it uses the current AV and the value being
                // entered (COMI) instead of the stored one.
                case _int_lbl_50:
                    _l(236) ;
                    set(_YENRI, "") ;
                    _l(237) ;
                    set(_ERR, "") ;
                    _l(238) ;
                    set(_LOCAL_REF_TABLE_ID,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._BankReturnParams_BrpApplication)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)) ;
                    _l(239) ;
                    set(_R_LOCAL_REF_TABLE, "") ;
                    _l(240) ;
                    set(_R_LOCAL_REF_TABLE, getEB_LocalReferences().LocalRefTable_Read(_LOCAL_REF_TABLE_ID, _ERR)) ;
                    _l(241) ;
                    set(_YENRI, get(_R_LOCAL_REF_TABLE, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0)) ;
                    _l(242) ;
                    getEB_SystemTables().setEtext("") ;
                    _l(243) ;
                    set(_COMI_VAL, getEB_SystemTables().getComi()) ;
                    _l(244) ;
                    // An empty table number for the entered position raises an error. A found one
                    // enriches COMI.ENRI through the same LOCAL.TABLE lookup.
                    if (!boolVal(get(_YENRI, Integer.valueOf(1), _COMI_VAL, 0))) {
                        stack.push(_int_lbl_51) ;
                        break ;
                    }
                    _l(245) ;
                    set(_COMI_ENRI_VAL, "") ;
                    _l(246) ;
                    getEB_DataAccess().Dbr(op_cat("LOCAL.TABLE", jAtVariable.FM)
                            .concat(getEB_LocalReferences()._LocalTable_LtaShortName)
                            .concat(jAtVariable.FM).concat("L"), get(_YENRI, Integer.valueOf(1), _COMI_VAL, 0),
                            _COMI_ENRI_VAL) ;
                    _l(247) ;
                    getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL) ;
                    _l(248) ;
                    getEB_SystemTables().setEtext("") ;
                    stack.push(_int_lbl_52) ;
                    break ;
                // Sets E to the error code followed by the application name and jumps to
                // FIELD.ERROR without a return label. FIELD.ERROR's return then resumes whatever
                // called CHECK.FIELDS.
                case _int_lbl_51:
                    _l(249) ;
                    _l(250) ;
                    getEB_SystemTables().setE(op_cat("EB.BRP.NOT.DEFINED", jAtVariable.FM)
                            .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._BankReturnParams_BrpApplication)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) ;
                    _l(251) ;
                    stack.push(lbl_FIELD_ERROR) ;
                    break ;
                case _int_lbl_52:
                    stack.push(_int_lbl_49) ;
                    break ;
                case _int_lbl_48:
                    // This comparison guards the whole routine; when it fails, control falls into
                    // _int_lbl_49 and returns.
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getST_Config()._BankReturnParams_BrpLocRefPosn))) {
                        _l(235) ;
                        stack.push(_int_lbl_50) ;
                        break ;
                    }
                case _int_lbl_49:
                    _l(254) ;
                    _l(256, 257) ;
                    break ;
                // Marks the sequence with IFLD and raises E through Err, then returns to the
                // pending return label on the stack.
                case lbl_FIELD_ERROR:
                    _l(262) ;
                    getEB_SystemTables().setTSequ("IFLD") ;
                    _l(263) ;
                    getEB_ErrorProcessing().Err() ;
                    _l(265, 257) ;
                    break ;
                // Pre-write validation over every stored position, using the same double loop as
                // CHECK.RECORD. Instead of enriching, it records an end error for each position
                // with no table number.
                case lbl_CROSS_VALIDATION:
                    _l(274) ;
                    getEB_SystemTables().setAf(getST_Config()._BankReturnParams_BrpLocRefPosn) ;
                    _l(275) ;
                    set(_AF_POS, getEB_SystemTables().getAf()) ;
                    _l(276) ;
                    // FtNullsChk runs once, before the positions are counted.
                    getEB_Template().FtNullsChk() ;
                    _l(277) ;
                    set(_NO_LOC_REF_POS,
                            DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM))) ;
                    _l(278) ;
                    if (!_ForAccepted_(1, _NO_LOC_REF_POS, 1)) {
                        stack.push(_int_lbl_54) ;
                        break ;
                    }
                    set(_AV_POS, 1L) ;
                case _int_lbl_55:
                    _l(279) ;
                    getEB_SystemTables().setAv(_AV_POS) ;
                    _l(280) ;
                    if (!_ForAccepted_(1,
                            DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
                            jAtVariable.SM), 1)) {
                        stack.push(_int_lbl_57) ;
                        break ;
                    }
                    set(_AS_POS, 1L) ;
                case _int_lbl_58:
                    _l(281) ;
                    getEB_SystemTables().setAs(_AS_POS) ;
                    _l(282) ;
                    set(_YENRI, "") ;
                    _l(283) ;
                    set(_ERR, "") ;
                    _l(284) ;
                    set(_LCL_REF_TBL_ID,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._BankReturnParams_BrpApplication)),
                            Integer.valueOf(1), _AV_POS, 0)) ;
                    _l(285) ;
                    set(_R_LOCAL_REF_TABLE, "") ;
                    _l(286) ;
                    set(_R_LOCAL_REF_TABLE, getEB_LocalReferences().LocalRefTable_Read(_LCL_REF_TBL_ID, _ERR)) ;
                    _l(287) ;
                    set(_YENRI, get(_R_LOCAL_REF_TABLE, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0)) ;
                    _l(288) ;
                    // An empty table number is reported; a found one only moves on to the next
                    // subvalue.
                    if (!boolVal(get(_YENRI, Integer.valueOf(1),
                            get(getEB_SystemTables().getRNew(_AF_POS),
                            new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}), 0))) {
                        stack.push(_int_lbl_59) ;
                        break ;
                    }
                    stack.push(_int_lbl_60) ;
                    break ;
                case _int_lbl_59:
                    _l(289) ;
                    _l(290) ;
                    // ETEXT holds the error code and the application name. StoreEndError is called
                    // for every failing position, so one record can collect several errors.
                    getEB_SystemTables().setEtext(op_cat("EB.BRP.NOT.DEFINED", jAtVariable.FM)
                            .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._BankReturnParams_BrpApplication)),
                            Integer.valueOf(1), _AV_POS, 0))) ;
                    _l(291) ;
                    getEB_ErrorProcessing().StoreEndError() ;
                    _l(292) ;
                case _int_lbl_60:
                    _l(293) ;
                case _int_lbl_56:
                    set(_AS_POS, op_add(_AS_POS, 1L)) ;
                    _l(291) ;
                    if (!_TestFor_(_AS_POS,
                            DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
                            Character.valueOf(jAtVariable.SM)), 1L)) {
                        stack.push(_int_lbl_57) ;
                        break ;
                    }
                    stack.push(_int_lbl_58) ;
                    break ;
                case _int_lbl_57:
                    _l(294) ;
                case _int_lbl_53:
                    set(_AV_POS, op_add(_AV_POS, 1L)) ;
                    _l(291) ;
                    if (!_TestFor_(_AV_POS, _NO_LOC_REF_POS, 1L)) {
                        stack.push(_int_lbl_54) ;
                        break ;
                    }
                    stack.push(_int_lbl_55) ;
                    break ;
                case _int_lbl_54:
                    _l(296, 257) ;
                    break ;
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(303, 257) ;
                    break ;
                case lbl_CHECK_DELETE:
                    _l(310, 257) ;
                    break ;
                case lbl_CHECK_REVERSAL:
                    _l(317, 257) ;
                    break ;
                case lbl_BEFORE_UNAU_WRITE:
                    _l(324, 257) ;
                    break ;
                case lbl_AFTER_UNAU_WRITE:
                    _l(331, 257) ;
                    break ;
                case lbl_AFTER_AUTH_WRITE:
                    _l(338, 257) ;
                    break ;
                case lbl_BEFORE_AUTH_WRITE:
                    _l(345, 257) ;
                    break ;
                // Rejects a function that INDEX finds in "V". For example, "V" gives 1, so it is
                // rejected and blanked; "I" gives 0 and is allowed.
                case lbl_CHECK_FUNCTION:
                    _l(353) ;
                    if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
                        stack.push(_int_lbl_61) ;
                        break ;
                    }
                    _l(354) ;
                    getEB_SystemTables().setE("EB.BRP.FUNT.NOT.ALLOWED.APP") ;
                    _l(355) ;
                    getEB_ErrorProcessing().Err() ;
                    _l(356) ;
                    getEB_SystemTables().setVFunction("") ;
                    _l(357) ;
                case _int_lbl_61:
                    _l(359, 257) ;
                    break ;
                case lbl_INITIALISE:
                    _l(366, 257) ;
                    break ;
                // Builds the layout handed to EB.SystemTables: names in F, lengths in N, types in
                // T, and lookups in CHECKFILE, one slot per field number Z.
                case lbl_DEFINE_PARAMETERS:
                    _l(373) ;
                    // The arrays are dimensioned to the system size and then filled with empty
                    // strings, so unused slots and all CONCATFILE entries stay empty.
                    DIM(_F, new Object[]{getEB_SystemTables()._SysDim}) ;
                    _l(374) ;
                    DIM(_N, new Object[]{getEB_SystemTables()._SysDim}) ;
                    _l(375) ;
                    DIM(_T, new Object[]{getEB_SystemTables()._SysDim}) ;
                    _l(376) ;
                    DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim}) ;
                    _l(377) ;
                    DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim}) ;
                    _l(380) ;
                    MAT(_F, "") ;
                    MAT(_N, "") ;
                    MAT(_T, "") ;
                    _l(381) ;
                    MAT(_CHECKFILE, "") ;
                    MAT(_CONCATFILE, "") ;
                    _l(382) ;
                    set(_ID_CHECKFILE, "") ;
                    set(_ID_CONCATFILE, "") ;
                    // The record key is LOCAL.PROCESS.CODE with an 8.1 length specification and
                    // type A; no check or concat file is used for it.
                    _l(384) ;
                    set(_ID_F, "LOCAL.PROCESS.CODE") ;
                    set(_ID_N, "8.1") ;
                    set(_ID_T, "A") ;
                    _l(386) ;
                    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE) ;
                    _l(388) ;
                    set(_Z, 0L) ;
                    _l(390) ;
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION") ;
                    set(aGet(_N, new Object[]{_Z}), "35.3") ;
                    set(aGet(_T, new Object[]{_Z}), "A") ;
                    _l(391) ;
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F, new Object[]{_Z}), "XX<APPLICATION") ;
                    set(aGet(_N, new Object[]{_Z}), "35.1") ;
                    set(aGet(_T, new Object[]{_Z}),
                            op_cat("PG", Character.valueOf(jAtVariable.FM)).concat("HULTWA")) ;
                    // Fields 2 to 4 are each checked against PGM.FILE, showing the screen title
                    // field.
                    _l(392) ;
                    set(aGet(_CHECKFILE, new Object[]{_Z}),
                            op_cat("PGM.FILE", jAtVariable.FM)
                            .concat(getEB_SystemTables()._PgmFile_PgmScreenTitle)
                            .concat(jAtVariable.FM).concat("L")) ;
                    _l(393) ;
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F, new Object[]{_Z}), "XX-INIT.ROUTINE") ;
                    set(aGet(_N, new Object[]{_Z}), "35.1") ;
                    set(aGet(_T, new Object[]{_Z}), op_cat("PG", Character.valueOf(jAtVariable.FM)).concat("S")) ;
                    _l(394) ;
                    set(aGet(_CHECKFILE, new Object[]{_Z}),
                            op_cat("PGM.FILE", jAtVariable.FM)
                            .concat(getEB_SystemTables()._PgmFile_PgmScreenTitle)
                            .concat(jAtVariable.FM).concat("L")) ;
                    _l(395) ;
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F, new Object[]{_Z}), "XX-CHECK.INPUT.RTN") ;
                    set(aGet(_N, new Object[]{_Z}), "35.1") ;
                    set(aGet(_T, new Object[]{_Z}), op_cat("PG", Character.valueOf(jAtVariable.FM)).concat("S")) ;
                    _l(396) ;
                    set(aGet(_CHECKFILE, new Object[]{_Z}),
                            op_cat("PGM.FILE", jAtVariable.FM)
                            .concat(getEB_SystemTables()._PgmFile_PgmScreenTitle)
                            .concat(jAtVariable.FM).concat("L")) ;
                    // Reserved fields put NOINPUT in value 3 of their type entry.
                    _l(397) ;
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.3") ;
                    set(aGet(_N, new Object[]{_Z}), "1") ;
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NOINPUT") ;
                    _l(398) ;
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.2") ;
                    set(aGet(_N, new Object[]{_Z}), "1") ;
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NOINPUT") ;
                    _l(399) ;
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.1") ;
                    set(aGet(_N, new Object[]{_Z}), "1") ;
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NOINPUT") ;
                    // Fields 8 and 9 set value 1 of their type entry instead of the whole entry.
                    _l(400) ;
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F, new Object[]{_Z}), "XX-XX<LOC.REF.DESC") ;
                    set(aGet(_N, new Object[]{_Z}), "35.1") ;
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A") ;
                    _l(401) ;
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F, new Object[]{_Z}), "XX>XX>LOC.REF.POSN") ;
                    set(aGet(_N, new Object[]{_Z}), "3.1.C") ;
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "") ;
                    _l(402) ;
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F, new Object[]{_Z}), "RESERVE3") ;
                    set(aGet(_N, new Object[]{_Z}), "1") ;
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NOINPUT") ;
                    _l(403) ;
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F, new Object[]{_Z}), "RESERVE2") ;
                    set(aGet(_N, new Object[]{_Z}), "1") ;
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NOINPUT") ;
                    _l(404) ;
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F, new Object[]{_Z}), "RESERVE1") ;
                    set(aGet(_N, new Object[]{_Z}), "1") ;
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NOINPUT") ;
                    // V is the total field count: 12 defined fields plus 9 gives 21.
                    _l(406) ;
                    set(_V, op_add(_Z, 9L)) ;
                    _l(408) ;
                    // The layout is registered only after all twelve definitions and V are set.
                    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V) ;
                    _l(410) ;
                    // Sets the field prefix to BRP. before the routine returns.
                    getEB_SystemTables().setPrefix("BRP.") ;
                    _l(412, 257) ;
                    break ;
                // An in-range label with no case does nothing, and the next label is popped.
                default:
                    break ;
            }
            // An empty stack means the program has finished; invoke's loop stops on the same
            // condition.
            if (stack.empty()) {
                return null ;
            }
            // Falling out of a case pops the next label, either a return label left by a GOSUB or
            // a target just pushed.
            peek = stack.peek() ; stack.pop() ;
            if ((peek >= 0 ) && (peek < 83)) {
                continue ;
            }
            
            break ;
        }
        // A label outside 0 to 82 is pushed back so it remains on the stack for invoke to see.
        if ((peek < 0) || (peek >= 83 )) {
            stack.push(peek) ;
        }
        return null ;
    }
    
    /**
     * Returns the session's cached instance when one is present; otherwise builds one and
     * initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _processe ;
        _processe = session.getRuntimeCache("BANK_RETURN_PARAMS_cl") ;
        if (_processe != null) return _processe ;
        _processe = new BANK_RETURN_PARAMS_cl() ;
        _processe.init(session) ;
        return _processe ;
    }
    
    /**
     * Puts the instance into the session cache. When the cache accepts it, later init calls reset
     * the variables instead of creating new ones.
     */
    public void stack(BANK_RETURN_PARAMS_cl _run) {
        if ( session.setRuntimeCache("BANK_RETURN_PARAMS_cl", _run)) {
            _NeedInitialise_ = false ;
        }
    }
    
    /**
     * Takes no arguments and throws on any. On NeedRestartException the restart hook runs, the
     * flag is cleared and fresh variables are made, then the run starts again from the main label.
     */
    public jVar invoke(Object... args) {
        if ( args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : BANK.RETURN.PARAMS has 0 arguments ") ;
        }
        while (true) {
            try {
                return invoke() ;
            } catch (NeedRestartException _e) {
                invokeRestart("BANK_RETURN_PARAMS_cl", false, new jVar[0]) ;
                super.setNeedRestart(false) ;
                create() ;
            }
        }
    }
    
    /**
     * Each run gets a fresh jStack seeded with the main label, and codeblock0 is called until the
     * stack is empty. Every return in codeblock0 yields null, so this result is null too.
     */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // it do not persist.
        int previousPrecision_ = session.getPrecision();
        invokeStart("BANK_RETURN_PARAMS_cl", false, new jVar[0]) ;
        jStack stack = new jStack() ;
        jVar valReturn = null ;
        stack.push(MAIN_BANK_RETURN_PARAMS) ;
        while (! stack.empty()) {
            int peek = stack.peek() ;
            if (peek >= 0 && peek < 83) {
                valReturn = codeblock0(stack) ;
            }
        }
        
        // Variables are released before the stop hook, and the instance is then offered to the
        // cache for reuse.
        release() ;
        invokeStop("BANK_RETURN_PARAMS_cl", false, new jVar[0]) ;
        session.setPrecision(previousPrecision_) ;
        
        stack(this) ;
        
        return valReturn ;
    }
    
    public String getBASICName() {
        return "BANK.RETURN.PARAMS" ;
    }
    
    public static String getBASICNameStatic() {
        return "BANK.RETURN.PARAMS" ;
    }
    
    public int getNbLines() {
        return 190 ;
    }
    
    public static int getNbLinesStatic() {
        return 190 ;
    }
    
    /**
     * Built once per instance. The 26 entries match the jVar fields declared above, each with a
     * jVar type suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26] ;
            _varList_[0] = "AF.POS(jVar)" ;
            _varList_[1] = "AS.POS(jVar)" ;
            _varList_[2] = "AV.POS(jVar)" ;
            _varList_[3] = "CHECKFILE(jVar)" ;
            _varList_[4] = "COMI.ENRI.VAL(jVar)" ;
            _varList_[5] = "COMI.VAL(jVar)" ;
            _varList_[6] = "CONCATFILE(jVar)" ;
            _varList_[7] = "ERR(jVar)" ;
            _varList_[8] = "F(jVar)" ;
            _varList_[9] = "ID.CHECKFILE(jVar)" ;
            _varList_[10] = "ID.CONCATFILE(jVar)" ;
            _varList_[11] = "ID.F(jVar)" ;
            _varList_[12] = "ID.N(jVar)" ;
            _varList_[13] = "ID.T(jVar)" ;
            _varList_[14] = "LCL.REF.TBL.ID(jVar)" ;
            _varList_[15] = "LOCAL.REF.TABLE.ID(jVar)" ;
            _varList_[16] = "N(jVar)" ;
            _varList_[17] = "NO.LOC.REF.POS(jVar)" ;
            _varList_[18] = "R.LOCAL.REF.TABLE(jVar)" ;
            _varList_[19] = "T(jVar)" ;
            _varList_[20] = "V$ERROR(jVar)" ;
            _varList_[21] = "V(jVar)" ;
            _varList_[22] = "YENRI(jVar)" ;
            _varList_[23] = "YPOS(jVar)" ;
            _varList_[24] = "Z(jVar)" ;
            _varList_[25] = "tmp(jVar)" ;
        }
        return _varList_ ;
    }
    
    /**
     * Looks up a variable by reflection and returns N/A when the lookup or read fails.
     */
    public String getVarValue(String _name) {
        String _value = "N/A" ;
        String _name_bd = _name ;
        // A trailing parenthesised part is split off. "AF.POS(jVar)" gives the base name AF.POS,
        // and the text inside the parentheses is not used afterwards.
        int pos1 = _name.lastIndexOf("(") ;
        String _type_var = "jVar" ;
        String _dim1 = null;
        if (pos1 > 0) {
            _dim1 = _name.substring(pos1 + 1, _name.length() - 1) ;
            _name_bd = _name.substring(0, pos1) ;
        }
        String _name2 = jSystem.convertNameVar(_name_bd) ;
        try {
            Class cl0_ = this.getClass() ;
            Field fl1_ = null ;
            // The field is searched on this class first and then on the direct superclass only;
            // deeper ancestors are not searched.
            try {
                fl1_ = cl0_.getDeclaredField(_name2) ;
                _type_var = fl1_.getType().getName() ;
            } catch (NoSuchFieldException _ns) {
                fl1_ = this.getClass().getSuperclass().getDeclaredField(_name2) ;
                _type_var = fl1_.getType().getName() ;
            }
            
            // Only a field whose type name is long takes this path.
            if (_type_var.equals("long")) return String.valueOf(((Long) fl1_.get(this)).longValue()) ;
            if (_type_var.equals("String")) return (String) fl1_.get(this) ;
            
            // Other types are cast to jVar; a cast or access failure is caught by the outer
            // handler, which leaves the N/A result.
            if (!_type_var.equals("unknow")) return ((jVar)fl1_.get(this)).toExternalString() ;
            try {
                return ((jVar)fl1_.get(this)).toExternalString() ;
            } catch (Exception _e2) {
                try {
                    return (String) fl1_.get(this) ;
                } catch (Exception _e2b) {
                    try {
                        return String.valueOf(((Long) fl1_.get(this)).longValue()) ;
                    } catch (Exception _e2c) {
                    }
                }
            }
        } catch (Exception _e) {}
        return _value ;
    }
    
    /**
     * Writes a variable by reflection. The text in parentheses selects how the value is stored:
     * long is parsed, String is assigned, and anything else is set into the existing jVar.
     */
    public String setVarValue(String _name, String _value) {
        String _name_bd = _name ;
        int pos1 = _name.lastIndexOf("(") ;
        String _type_var = "jVar" ;
        if (pos1 > 0) {
            _type_var = _name.substring(pos1 + 1, _name.length() - 1) ;
            _name_bd = _name.substring(0, pos1) ;
        }
        String _name2 = jSystem.convertNameVar(_name_bd);
        try {
            Class cl0_ = this.getClass() ;
            Field fl1_ = null ;
            try {
                fl1_ = cl0_.getDeclaredField(_name2) ;
            } catch (NoSuchFieldException _ns) {
                fl1_ = ((Object) this).getClass().getSuperclass().getDeclaredField(_name2) ;
            }
            if (_type_var.equals("long")) {
                fl1_.setLong(this, Long.parseLong(_value)) ;
                return _value ;
            }
            if (_type_var.equals("String")) {
                fl1_.set(this, _value) ;
                return _value ;
            }
            ((jVar)fl1_.get(this)).set(_value) ;
        } catch (Exception _e) {
            // Any failure, such as an unknown name or a long value that does not parse, returns "!
            // Failure !" instead of throwing.
            return "! Failure !" ;
        }
        return _value ;
    }
    
    /**
     * The superclass is initialised first. A new instance creates all jVars, while one already
     * accepted into the cache only resets them.
     */
    public void init(jSession session) {
        super.init(session) ;
        if (this._NeedInitialise_) {
            create() ;
        } else {
            reset() ;
        }
    }
    
    /**
     * Each component getter checks the field, then the session component cache, and only then
     * builds a new component. It keeps the object returned by putComponentInCache, so every
     * program sharing the session uses the same component.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null ) return EB_Display ;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display") ;
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())) ;
        }
        return EB_Display ;
    }
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences != null ) return EB_LocalReferences ;
        EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences") ;
        if (EB_LocalReferences == null) {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession())) ;
        }
        return EB_LocalReferences ;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null ) return EB_ErrorProcessing ;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
        }
        return EB_ErrorProcessing ;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null ) return EB_TransactionControl ;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl") ;
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())) ;
        }
        return EB_TransactionControl ;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null ) return EB_DataAccess ;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
        }
        return EB_DataAccess ;
    }
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null ) return ST_Config ;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config") ;
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())) ;
        }
        return ST_Config ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null ) return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
        }
        return EB_SystemTables ;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null ) return EB_Template ;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
        }
        return EB_Template ;
    }
    /**
     * Lists the session cache keys of the eight components, in the order they are declared.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8] ;
            _componentList_[0] = "EB.Display" ;
            _componentList_[1] = "EB.LocalReferences" ;
            _componentList_[2] = "EB.ErrorProcessing" ;
            _componentList_[3] = "EB.TransactionControl" ;
            _componentList_[4] = "EB.DataAccess" ;
            _componentList_[5] = "ST.Config" ;
            _componentList_[6] = "EB.SystemTables" ;
            _componentList_[7] = "EB.Template" ;
        }
        return _componentList_ ;
    }
    /**
     * Creates a fresh jVar for each of the 26 variables. It runs on first init and after a
     * restart.
     */
    public void create() {
        _Z = jVarFactory.get() ;
        _V = jVarFactory.get() ;
        _T = jVarFactory.get() ;
        _V_d_ERROR = jVarFactory.get() ;
        _CONCATFILE = jVarFactory.get() ;
        _ERR = jVarFactory.get() ;
        _N = jVarFactory.get() ;
        _ID_T = jVarFactory.get() ;
        _COMI_ENRI_VAL = jVarFactory.get() ;
        _ID_N = jVarFactory.get() ;
        _F = jVarFactory.get() ;
        _LOCAL_REF_TABLE_ID = jVarFactory.get() ;
        _ID_CONCATFILE = jVarFactory.get() ;
        _AV_POS = jVarFactory.get() ;
        _COMI_VAL = jVarFactory.get() ;
        _YPOS = jVarFactory.get() ;
        _ID_F = jVarFactory.get() ;
        _NO_LOC_REF_POS = jVarFactory.get() ;
        _ID_CHECKFILE = jVarFactory.get() ;
        _YENRI = jVarFactory.get() ;
        _AF_POS = jVarFactory.get() ;
        _CHECKFILE = jVarFactory.get() ;
        _AS_POS = jVarFactory.get() ;
        _R_LOCAL_REF_TABLE = jVarFactory.get() ;
        _tmp = jVarFactory.get() ;
        _LCL_REF_TBL_ID = jVarFactory.get() ;
    }
    /**
     * Resets each variable in place instead of replacing it; init uses this for an instance reused
     * from the cache.
     */
    public void reset() {
        _Z.reset() ;
        _V.reset() ;
        _T.reset() ;
        _V_d_ERROR.reset() ;
        _CONCATFILE.reset() ;
        _ERR.reset() ;
        _N.reset() ;
        _ID_T.reset() ;
        _COMI_ENRI_VAL.reset() ;
        _ID_N.reset() ;
        _F.reset() ;
        _LOCAL_REF_TABLE_ID.reset() ;
        _ID_CONCATFILE.reset() ;
        _AV_POS.reset() ;
        _COMI_VAL.reset() ;
        _YPOS.reset() ;
        _ID_F.reset() ;
        _NO_LOC_REF_POS.reset() ;
        _ID_CHECKFILE.reset() ;
        _YENRI.reset() ;
        _AF_POS.reset() ;
        _CHECKFILE.reset() ;
        _AS_POS.reset() ;
        _R_LOCAL_REF_TABLE.reset() ;
        _tmp.reset() ;
        _LCL_REF_TBL_ID.reset() ;
    }
    
    public void CLEAR() {
        _file0001.CLEAR() ;
        _Z.CLEAR() ;
        _V.CLEAR() ;
        _T.CLEAR() ;
        _V_d_ERROR.CLEAR() ;
        _CONCATFILE.CLEAR() ;
        _ERR.CLEAR() ;
        _N.CLEAR() ;
        _ID_T.CLEAR() ;
        _COMI_ENRI_VAL.CLEAR() ;
        _ID_N.CLEAR() ;
        _F.CLEAR() ;
        _LOCAL_REF_TABLE_ID.CLEAR() ;
        _ID_CONCATFILE.CLEAR() ;
        _AV_POS.CLEAR() ;
        _COMI_VAL.CLEAR() ;
        _YPOS.CLEAR() ;
        _ID_F.CLEAR() ;
        _NO_LOC_REF_POS.CLEAR() ;
        _ID_CHECKFILE.CLEAR() ;
        _YENRI.CLEAR() ;
        _AF_POS.CLEAR() ;
        _CHECKFILE.CLEAR() ;
        _AS_POS.CLEAR() ;
        _R_LOCAL_REF_TABLE.CLEAR() ;
        _tmp.CLEAR() ;
        _LCL_REF_TBL_ID.CLEAR() ;
    }
    /**
     * Releases the variables at the end of every run; init then creates or resets them before they
     * are used again.
     */
    public void release() {
        _Z.release() ;
        _V.release() ;
        _T.release() ;
        _V_d_ERROR.release() ;
        _CONCATFILE.release() ;
        _ERR.release() ;
        _N.release() ;
        _ID_T.release() ;
        _COMI_ENRI_VAL.release() ;
        _ID_N.release() ;
        _F.release() ;
        _LOCAL_REF_TABLE_ID.release() ;
        _ID_CONCATFILE.release() ;
        _AV_POS.release() ;
        _COMI_VAL.release() ;
        _YPOS.release() ;
        _ID_F.release() ;
        _NO_LOC_REF_POS.release() ;
        _ID_CHECKFILE.release() ;
        _YENRI.release() ;
        _AF_POS.release() ;
        _CHECKFILE.release() ;
        _AS_POS.release() ;
        _R_LOCAL_REF_TABLE.release() ;
        _tmp.release() ;
        _LCL_REF_TBL_ID.release() ;
    }
    /**
     * The program takes no parameters, so the list is lazily set to an empty array and getParams
     * returns a new empty array each time.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }
    public jVar[] getParams() {
        return new jVar[0] ;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }
    /**
     * Collects public fields, including inherited ones, whose names carry the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks; with no such fields it returns an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder _retour = new StringBuilder() ;
        Field[] listeFields = this.getClass().getFields() ;
        boolean first = true ;
        for (Field f : listeFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) _retour.append(sFM) ;
                first = false ;
                _retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }
        }
        return jVarFactory.get(_retour.toString()) ;
    }
    
    /**
     * The structure name has dots turned into underscores to find a static String[] field. A
     * missing field or a wrong type is caught and yields an empty value.
     */
    public jVar getDataStructureFields(Object object_name_) {
        String struct_name_ = object_name_.toString() ;
        StringBuilder _retour = new StringBuilder() ;
        try {
            Field fl_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct_name_.replace('.', '_')) ;
            if (fl_ != null) {
                String[] fld_ = (String[])fl_.get(null) ;
                boolean first = true ;
                for (String f : fld_) {
                    if (! first) _retour.append(sFM) ;
                    first = false ;
                    _retour.append(f) ;
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(_retour.toString()) ;
    }
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0] ;
    }
    /**
     * Both forms return the same fixed path of the BASIC source file.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/BANK.RETURN.PARAMS.b" ;
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/BANK.RETURN.PARAMS.b" ;
    }
    /**
     * Returns a fixed tab-separated string of build details.
     */
    public String getCompileInfo() {
        return "1588022556042\t27 Apr 2020 21:22:36\tbuild01.example\t0" ;
    }
    public static String getCompileInfoStatic() {
        return "1588022556042\t27 Apr 2020 21:22:36\tbuild01.example\t0" ;
    }
    public String getPackageBasic() {
        return "ST.Config" ;
    }
    public static String getPackageBasicStatic() {
        return "ST.Config" ;
    }
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
    public String getVersion() {
        return "R20_AMR.0" ;
    }
    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }
    /**
     * Returns a fixed "false".
     */
    public String getReplacementInfo() {
        return "false" ;
    }
}
