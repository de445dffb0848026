/*
 * Runs an interactive maintenance routine for country-group records as a state machine driven by
 * labels. invoke pushes the entry label on a jStack, and codeblock0 pops a label, runs the
 * matching case and pushes the next label. Control returns to the record-ID prompt after each
 * transaction until a "RET" message, or the early exit in setup, leaves the stack empty. State is
 * shared with components cached in the session, chiefly EB.SystemTables, whose message, function,
 * error and sequence values steer the branches; this class's own jVar fields hold the field layout
 * built at entry and scratch values. A reversal check is entered like a subroutine by pushing a
 * return label under lbl_CHECK_REVERSAL, and after each run the instance is stored in the session
 * cache so INSTANCE can hand it back.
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
 * Flow labels, jVar variables and component references are all fields, so codeblock0, the
 * reflection-based variable accessors and the lifecycle methods create, reset and release all work
 * on the same state.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class LIMIT_COUNTRY_GRP_cl extends jRunTime {

    // Component references start null and are filled on first use by the private getters below.
    // Those getters look in the session component cache first and otherwise build a new component
    // and cache it.
    public component_LI_Reports_15_cl LI_Reports = null;

    public component_EB_Display_15_cl EB_Display = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    // Loop flag for keepMoving; stopMoving clears it.
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    // While true, init allocates fresh jVars through create. stack sets it false once the instance
    // is cached, so a later init resets the existing jVars instead.
    boolean _NeedInitialise_ = true;

    // Built lazily by getVarList; each entry gives a variable's dotted name with its type in
    // parentheses.
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    // Static and shared by getParamList and getParamListStatic; it stays empty because the routine
    // takes no arguments.
    static String[] _paramList_ = null;

    // Working variables, all allocated in create. F, N, T, CHECKFILE and CONCATFILE are
    // dimensioned as arrays at entry and filled in parallel by index Z, and V holds Z plus 9. Y
    // and ERR carry the result and error of the LIMIT.COUNTRY read, and tmp is scratch space for
    // extending TSequ.
    public jVar _Z;

    public jVar _Y;

    public jVar _V;

    public jVar _T;

    public jVar _ERR;

    public jVar _CONCATFILE;

    public jVar _N;

    // The ID_ values describe the record key and are passed together to SetIdProperties at entry.
    public jVar _ID_T;

    public jVar _ID_N;

    public jVar _F;

    public jVar _E_VAL;

    public jVar _ID_CONCATFILE;

    public jVar _ID_F;

    public jVar _ID_CHECKFILE;

    public jVar _CHECKFILE;

    // Copy of the function value taken at entry; its length decides whether the routine only sets
    // texts and stops.
    public jVar _V_d_FUNCTION_VAL;

    public jVar _tmp;

    public jVar _ID_NEW_VAL;

    public jVar _V_VAL;

    // Blocks the calling thread, polling through move every 200 ms, until another thread calls
    // stopMoving.
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    // An interrupt only ends the sleep early and is ignored, so keepMoving simply checks its flag
    // again.
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Case labels for the switch in codeblock0, numbered 0 to 40. Both dispatch loops accept only
    // values in that range, so a new label must be unique and below 41 unless both range checks
    // change.
    private static final int lbl_RETURN_TO_ID_INPUT = 6;

    private static final int lbl_CHECK_FUNCTION_EL = 5;

    private static final int lbl_RECORD_READ = 7;

    private static final int lbl_CHECK_NEW_FUNCTION = 3;

    private static final int MAIN_LIMIT_COUNTRY_GRP = 0;

    private static final int lbl_MATRIX_UPDATE = 1;

    private static final int lbl_VALIDATE = 22;

    private static final int lbl_AFTER_TSEQU = 21;

    private static final int lbl_TSEQU_SET = 19;

    private static final int lbl_SET_IFLD_ERROR = 20;

    private static final int lbl_CG_CHECK_FIELDS = 18;

    private static final int lbl_END_MESSAGE = 37;

    private static final int lbl_MESSAGE_DISPATCH = 36;

    private static final int lbl_FIELD_DISPLAY = 14;

    private static final int lbl_FIELD_INPUT = 13;

    private static final int lbl_FIELD_DONE = 12;

    private static final int lbl_FIELD_MULTI_DISPLAY = 11;

    private static final int lbl_FIELD_MULTI_INPUT = 10;

    private static final int lbl_FIELD_END = 16;

    private static final int lbl_FIELD_SCREEN_MODE = 15;

    private static final int lbl_CHECK_REVERSAL = 38;

    private static final int lbl_ID_ERROR = 4;

    private static final int lbl_END = 40;

    private static final int lbl_CHECK_ID_USED = 39;

    private static final int lbl_AFTER_AUTH = 35;

    private static final int lbl_AFTER_R_ERR = 33;

    private static final int lbl_HANDLE_MESSAGE = 17;

    private static final int lbl_CHECK_ERR_AFTER_R = 32;

    private static final int lbl_AUTH_WRITE = 34;

    private static final int lbl_CHECK_R_VAL = 31;

    private static final int lbl_AUT_CROSSVAL = 30;

    private static final int lbl_AFTER_AUT = 29;

    private static final int lbl_CHECK_AUT = 28;

    private static final int lbl_UNAUTH_WRITE = 27;

    private static final int lbl_VAL_ERROR_FALLTHROUGH = 24;

    private static final int lbl_CHECK_VAL_ERROR = 23;

    private static final int lbl_AFTER_D_R = 25;

    private static final int lbl_CG_CROSSVAL_DUP = 26;

    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;

    private static final int lbl_ID_INPUT = 2;

    private static final int lbl_MATRIX_ALTER = 8;

    // Runs labels popped from stk until the stack empties or a label outside 0..40 comes up. Each
    // case either falls through to the next case or pushes its successor and breaks, and the loop
    // then pops that successor. A case that breaks without pushing resumes whatever label lies
    // below; this is how lbl_END returns to the label pushed before lbl_CHECK_REVERSAL, and how an
    // empty stack ends the routine. Returns null on every path.
    private jVar codeblock0(jStack stk) {
        int _i_ = stk.peek();
        stk.pop();
        do {
            switch(_i_) {
                case MAIN_LIMIT_COUNTRY_GRP:
                    _l(45);
                    // The five layout arrays are sized from the dimension held by EB.SystemTables
                    // before any element is assigned.
                    DIM(this._F, this.getEB_SystemTables()._SysDim);
                    _l(46);
                    DIM(this._N, this.getEB_SystemTables()._SysDim);
                    _l(47);
                    DIM(this._T, this.getEB_SystemTables()._SysDim);
                    _l(48);
                    DIM(this._CHECKFILE, this.getEB_SystemTables()._SysDim);
                    _l(49);
                    DIM(this._CONCATFILE, this.getEB_SystemTables()._SysDim);
                    _l(52);
                    // Every element and ID value is blanked before the layout is filled.
                    MAT(this._F, "");
                    MAT(this._N, "");
                    MAT(this._T, "");
                    this.set(this._ID_T, "");
                    _l(53);
                    MAT(this._CHECKFILE, "");
                    MAT(this._CONCATFILE, "");
                    _l(54);
                    this.set(this._ID_CHECKFILE, "");
                    this.set(this._ID_CONCATFILE, "");
                    _l(57);
                    // The record key gets its own name, N, T and CONCATFILE values; ID.CHECKFILE
                    // stays empty, and all five go to SetIdProperties together.
                    this.set(this._ID_F, "COUNTRY.GROUP.NAME");
                    this.set(this._ID_N, "15.3");
                    this.set(this._ID_T, "AA");
                    _l(58);
                    this.set(this._ID_CONCATFILE, "AL");
                    _l(60);
                    this.getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);
                    _l(63);
                    // Z is raised before each entry, so entries use indices 1 to 9 and Z ends at
                    // 9.
                    this.set(this._Z, 0L);
                    _l(64);
                    this.set(this._Z, this.op_add(this._Z, 1L));
                    this.set(this.aGet(this._F, this._Z), "XX.LL.DESCRIPTION");
                    this.set(this.aGet(this._N, this._Z), "35.3");
                    this.set(this.aGet(this._T, this._Z), "A");
                    _l(65);
                    this.set(this._Z, this.op_add(this._Z, 1L));
                    this.set(this.aGet(this._F, this._Z), "XX.COUNTRY.CODE");
                    this.set(this.aGet(this._N, this._Z), "2.2.C");
                    this.set(this.aGet(this._T, this._Z), "SSS");
                    _l(66);
                    // Only the country-code entry gets a CHECKFILE value: the COUNTRY file name,
                    // the country-name field index from ST.Config and L, joined by field marks.
                    this.set(this.aGet(this._CHECKFILE, this._Z), this.op_cat("COUNTRY", jAtVariable.FM).concat(this.getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
                    _l(67);
                    this.set(this._Z, this.op_add(this._Z, 1L));
                    this.set(this.aGet(this._F, this._Z), "GROUP");
                    this.set(this.aGet(this._N, this._Z), "10");
                    this.set(this.aGet(this._T, this._Z), "A");
                    _l(68);
                    this.set(this._Z, this.op_add(this._Z, 1L));
                    this.set(this.aGet(this._F, this._Z), "XX.LOCAL.REF");
                    this.set(this.aGet(this._N, this._Z), "35");
                    this.set(this.aGet(this._T, this._Z), "A");
                    _l(69);
                    this.set(this._Z, this.op_add(this._Z, 1L));
                    this.set(this.aGet(this._F, this._Z), "RESERVED5");
                    this.set(this.aGet(this._N, this._Z), "35");
                    // The reserved entries write NOINPUT into position 3 of their T element rather
                    // than replacing the whole value.
                    this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
                    _l(70);
                    this.set(this._Z, this.op_add(this._Z, 1L));
                    this.set(this.aGet(this._F, this._Z), "RESERVED4");
                    this.set(this.aGet(this._N, this._Z), "35");
                    this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
                    _l(71);
                    this.set(this._Z, this.op_add(this._Z, 1L));
                    this.set(this.aGet(this._F, this._Z), "RESERVED3");
                    this.set(this.aGet(this._N, this._Z), "35");
                    this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
                    _l(72);
                    this.set(this._Z, this.op_add(this._Z, 1L));
                    this.set(this.aGet(this._F, this._Z), "RESERVED2");
                    this.set(this.aGet(this._N, this._Z), "35");
                    this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
                    _l(73);
                    this.set(this._Z, this.op_add(this._Z, 1L));
                    this.set(this.aGet(this._F, this._Z), "RESERVED1");
                    this.set(this.aGet(this._N, this._Z), "35");
                    this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
                    _l(75);
                    // With Z at 9, V becomes 18 and is passed to SetFieldProperties with the
                    // arrays.
                    this.set(this._V, this.op_add(this._Z, 9L));
                    _l(77);
                    this.getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);
                    _l(79);
                    this.getEB_SystemTables().setPrefix("LI.CG");
                    _l(81);
                    this.set(this._V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
                    _l(82);
                    // A function value of length 1 or less, including an empty one, goes on to the
                    // matrix update and the ID prompt. For example "V" continues, while any value
                    // of two or more characters takes the early exit below.
                    if (!this.boolVal(this.op_gt(this.LEN(this._V_d_FUNCTION_VAL), 1L))) {
                        stk.push(lbl_MATRIX_UPDATE);
                        break;
                    }
                    // Only the ID and reversal texts are wanted: set them and return
                    _l(83);
                    this.getEB_SystemTables().setIdR("R-Function only when ID doesn't exist in ");
                    _l(84);
                    this.getEB_SystemTables().setIdR(this.op_cat(this.getEB_SystemTables().getIdR(), "LIMIT.COUNTRY-file"));
                    _l(85);
                    // Sets text 2 of R. The break leaves the stack empty, which ends codeblock0
                    // and so the whole invocation.
                    this.getEB_SystemTables().setR(2, "No duplicates");
                    _l(86, 257);
                    break;
                case lbl_MATRIX_UPDATE:
                    _l(90);
                    // Falls through into the ID prompt. The update therefore runs once per
                    // invocation, while later loops re-enter at lbl_ID_INPUT.
                    this.getEB_Display().MatrixUpdate();
                // Loop head for every transaction: ID errors, finished writes and unrecognised
                // messages all push this label.
                case lbl_ID_INPUT:
                    _l(93);
                    this.getEB_TransactionControl().RecordidInput();
                    _l(94);
                    // "RET" leaves the stack empty and ends the routine
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
                        stk.push(lbl_CHECK_NEW_FUNCTION);
                    }
                    break;
                // Only a NEW FUNCTION message is handled here; any other message goes on to read
                // the record.
                case lbl_CHECK_NEW_FUNCTION:
                    _l(96);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        stk.push(lbl_RECORD_READ);
                        break;
                    }
                    _l(99);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
                        stk.push(lbl_CHECK_FUNCTION_EL);
                        break;
                    }
                    // Function V is refused: an error code is set and the function cleared, then
                    // control falls into lbl_ID_ERROR to report it and prompt again.
                    _l(100);
                    this.getEB_SystemTables().setE("LI.RTN.NO.FUNT.APP");
                    this.getEB_SystemTables().setVFunction("");
                // Shared error exit: reports the current error through Err and returns to the ID
                // prompt. Validation, authorisation and reversal failures also jump here.
                case lbl_ID_ERROR:
                    _l(102);
                    this.getEB_ErrorProcessing().Err();
                    stk.push(lbl_ID_INPUT);
                    break;
                case lbl_CHECK_FUNCTION_EL:
                    _l(105);
                    // Functions E and L show the function display and clear the function; any
                    // other function goes straight back to the prompt.
                    if (!this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "E"), this.op_equal(this.getEB_SystemTables().getVFunction(), "L")))) {
                        stk.push(lbl_RETURN_TO_ID_INPUT);
                        break;
                    }
                    _l(106);
                    this.getEB_Display().FunctionDisplay();
                    this.getEB_SystemTables().setVFunction("");
                    _l(107);
                case lbl_RETURN_TO_ID_INPUT:
                    _l(108);
                    stk.push(lbl_ID_INPUT);
                    break;
                // Reads the record for the entered ID. A REPEAT message prompts for an ID again,
                // and any other value continues to the matrix alter step.
                case lbl_RECORD_READ:
                    _l(113);
                    this.getEB_TransactionControl().RecordRead();
                    _l(114);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stk.push(lbl_MATRIX_ALTER);
                        break;
                    }
                    stk.push(lbl_ID_INPUT);
                    break;
                case lbl_MATRIX_ALTER:
                    _l(115);
                    this.getEB_Display().MatrixAlter();
                // Re-entry point for field entry. ERROR messages from either write and the results
                // of the field checks land here so the fields are shown again.
                case lbl_FIELD_DISPLAY_OR_INPUT:
                    _l(120);
                    stk.push(lbl_FIELD_SCREEN_MODE);
                    break;
                // In MULTI screen mode, input files (file type I) use multi input and others fall
                // through to multi display; both paths end at lbl_FIELD_END.
                case lbl_FIELD_MULTI_INPUT:
                    _l(121);
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
                        this.getEB_Display().FieldMultiInput();
                        stk.push(lbl_FIELD_DONE);
                        break;
                    }
                case lbl_FIELD_MULTI_DISPLAY:
                    this.getEB_Display().FieldMultiDisplay();
                case lbl_FIELD_DONE:
                    stk.push(lbl_FIELD_END);
                    break;
                case lbl_FIELD_INPUT:
                    _l(122);
                    this.getEB_Display().FieldInput();
                    stk.push(lbl_FIELD_END);
                    break;
                case lbl_FIELD_DISPLAY:
                    _l(123);
                    this.getEB_Display().FieldDisplay();
                    stk.push(lbl_FIELD_END);
                    break;
                case lbl_FIELD_SCREEN_MODE:
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _l(121);
                        stk.push(lbl_FIELD_MULTI_INPUT);
                        break;
                    }
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
                        _l(122);
                        stk.push(lbl_FIELD_INPUT);
                        break;
                    }
                    _l(123);
                    stk.push(lbl_FIELD_DISPLAY);
                    break;
                // Field entry is finished; falls through to dispatch on the message the field
                // routine left.
                case lbl_FIELD_END:
                    _l(124);
                case lbl_HANDLE_MESSAGE:
                    _l(127);
                    stk.push(lbl_MESSAGE_DISPATCH);
                    break;
                // An empty message means field checks, VAL means validate and AUT means authorise.
                // Any other message falls into lbl_END_MESSAGE and back to the ID prompt.
                case lbl_MESSAGE_DISPATCH:
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), ""))) {
                        _l(128);
                        stk.push(lbl_CG_CHECK_FIELDS);
                        break;
                    }
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "VAL"))) {
                        _l(142);
                        stk.push(lbl_VALIDATE);
                        break;
                    }
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
                        _l(169);
                        stk.push(lbl_AUT_CROSSVAL);
                        break;
                    }
                // Reached by fall-through from dispatch or pushed after a write; returns to the ID
                // prompt for the next transaction.
                case lbl_END_MESSAGE:
                    _l(183);
                    _l(184);
                    stk.push(lbl_ID_INPUT);
                    break;
                // Runs the country-group field checks and copies the resulting error into E_VAL.
                case lbl_CG_CHECK_FIELDS:
                    _l(131);
                    this.getLI_Reports().CgCheckFields();
                    _l(133);
                    this.set(this._E_VAL, this.getEB_SystemTables().getE());
                    _l(134);
                    // NOT of E_VAL is true only when no error was set; otherwise the IFLD error
                    // path runs.
                    if (!this.boolVal(this.NOT(this._E_VAL))) {
                        stk.push(lbl_SET_IFLD_ERROR);
                        break;
                    }
                    _l(135);
                    // With no error and a non-empty TSequ, A plus 1 is written at position -1 of a
                    // copy of TSequ, and the copy is stored back. For example, an A of 3 writes 4.
                    // An empty TSequ is left unchanged.
                    if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getTSequ(), ""))) {
                        stk.push(lbl_TSEQU_SET);
                        break;
                    }
                    this.set(this._tmp, this.getEB_SystemTables().getTSequ());
                    this.set(this._tmp, this.op_neg(1L), 0, 0, this.op_add(this.getEB_SystemTables().getA(), 1L));
                    this.getEB_SystemTables().setTSequ(this._tmp);
                case lbl_TSEQU_SET:
                    stk.push(lbl_AFTER_TSEQU);
                    break;
                // Marks TSequ as IFLD, reports the error, then falls into lbl_AFTER_TSEQU so the
                // fields are shown again.
                case lbl_SET_IFLD_ERROR:
                    _l(136);
                    _l(137);
                    this.getEB_SystemTables().setTSequ("IFLD");
                    _l(138);
                    this.getEB_ErrorProcessing().Err();
                    _l(139);
                case lbl_AFTER_TSEQU:
                    _l(140);
                    stk.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case lbl_VALIDATE:
                    _l(143);
                    // Clearing the message first means that, after UnauthRecordWrite, only a
                    // message set by that write can send control to the ERROR or AUT branches.
                    this.getEB_SystemTables().setMessage("");
                    _l(144);
                    // Functions D and R skip the duplicate and cross-field checks, which every
                    // other function runs. Of the two, only R runs the reversal check; D goes
                    // straight to the unauthorised write.
                    if (!this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "D"), this.op_equal(this.getEB_SystemTables().getVFunction(), "R")))) {
                        stk.push(lbl_CG_CROSSVAL_DUP);
                        break;
                    }
                    _l(147);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
                        stk.push(lbl_AFTER_D_R);
                        break;
                    }
                    _l(148, 180);
                    // Reversal is refused while LIMIT.COUNTRY still holds the record
                    stk.push(lbl_CHECK_VAL_ERROR);
                    // The return label was pushed first so it sits under lbl_CHECK_REVERSAL. When
                    // that check ends at lbl_END without pushing anything, lbl_CHECK_VAL_ERROR is
                    // popped next.
                    stk.push(lbl_CHECK_REVERSAL);
                    break;
                // An error left by the reversal check goes to lbl_ID_ERROR; otherwise the write
                // proceeds.
                case lbl_CHECK_VAL_ERROR:
                    _l(149);
                    if (!this.boolVal(this.getEB_SystemTables().getE())) {
                        stk.push(lbl_VAL_ERROR_FALLTHROUGH);
                        break;
                    }
                    stk.push(lbl_ID_ERROR);
                    break;
                // The error-free reversal path and function D join here before the unauthorised
                // write.
                case lbl_VAL_ERROR_FALLTHROUGH:
                    _l(150);
                case lbl_AFTER_D_R:
                    stk.push(lbl_UNAUTH_WRITE);
                    break;
                case lbl_CG_CROSSVAL_DUP:
                    _l(152);
                    _l(157);
                    // Af is set to the country-code field index from LI.Reports before Dup runs.
                    // Cross-validation follows, and control falls into the unauthorised write
                    // whatever these steps set.
                    this.getEB_SystemTables().setAf(this.getLI_Reports()._LimitCountryGrp_CgCountryCode);
                    this.getEB_Template().Dup();
                    _l(159);
                    this.getLI_Reports().CgCrossval();
                    _l(165);
                // Writes the unauthorised record. ERROR returns to field entry, AUT goes back to
                // dispatch through lbl_HANDLE_MESSAGE and reaches the authorise branch, and
                // anything else ends the transaction.
                case lbl_UNAUTH_WRITE:
                    _l(166);
                    this.getEB_TransactionControl().UnauthRecordWrite();
                    _l(167);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "ERROR"))) {
                        stk.push(lbl_CHECK_AUT);
                        break;
                    }
                    stk.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case lbl_CHECK_AUT:
                    _l(168);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
                        stk.push(lbl_AFTER_AUT);
                        break;
                    }
                    stk.push(lbl_HANDLE_MESSAGE);
                    break;
                case lbl_AFTER_AUT:
                    stk.push(lbl_END_MESSAGE);
                    break;
                // Authorise path: cross-validation runs first, and any error goes to lbl_ID_ERROR.
                case lbl_AUT_CROSSVAL:
                    _l(172);
                    this.getLI_Reports().CgCrossval();
                    _l(173);
                    if (!this.boolVal(this.getEB_SystemTables().getE())) {
                        stk.push(lbl_CHECK_R_VAL);
                        break;
                    }
                    stk.push(lbl_ID_ERROR);
                    break;
                case lbl_CHECK_R_VAL:
                    _l(174);
                    this.set(this._V_VAL, this.getEB_SystemTables().getV());
                    _l(175);
                    // V minus 8 selects the record field to inspect; if V is 18, as passed to
                    // SetFieldProperties, that is field 10. When the part picked by fGet with 1, 1
                    // equals R, the reversal check runs before the authorised write.
                    if (!this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.op_sub(this._V_VAL, 8L)), 1, 1), "R"))) {
                        stk.push(lbl_AUTH_WRITE);
                        break;
                    }
                    _l(176, 180);
                    stk.push(lbl_CHECK_ERR_AFTER_R);
                    // Same call pattern as in validation: the return label lies under
                    // lbl_CHECK_REVERSAL.
                    stk.push(lbl_CHECK_REVERSAL);
                    break;
                // Any error from the reversal check goes to lbl_ID_ERROR; otherwise the authorised
                // write follows.
                case lbl_CHECK_ERR_AFTER_R:
                    _l(177);
                    if (!this.boolVal(this.getEB_SystemTables().getE())) {
                        stk.push(lbl_AFTER_R_ERR);
                        break;
                    }
                    stk.push(lbl_ID_ERROR);
                    break;
                case lbl_AFTER_R_ERR:
                    _l(178);
                // Writes the authorised record. ERROR returns to field entry; otherwise the
                // transaction ends at lbl_END_MESSAGE.
                case lbl_AUTH_WRITE:
                    _l(181);
                    this.getEB_TransactionControl().AuthRecordWrite();
                    _l(182);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "ERROR"))) {
                        stk.push(lbl_AFTER_AUTH);
                        break;
                    }
                    stk.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case lbl_AFTER_AUTH:
                    stk.push(lbl_END_MESSAGE);
                    break;
                // Reversal check entered like a subroutine. The caller must push its return label
                // first, because this block ends at lbl_END, which pushes nothing. E is cleared on
                // entry, so an error seen by the caller afterwards comes from this check.
                case lbl_CHECK_REVERSAL:
                    _l(189);
                    this.getEB_SystemTables().setE("");
                    _l(190);
                    this.set(this._ERR, "");
                    _l(191);
                    // The key of the record being processed is the key looked up in LIMIT.COUNTRY.
                    this.set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
                    // Check if the record have been used by the file. Do not allow reversal.
                    _l(192);
                    // ERR was blanked just above, so only this read can leave it set.
                    this.set(this._Y, this.getLI_Reports().LimitCountry_Read(this._ID_NEW_VAL, this._ERR));
                    _l(193);
                    // When the read sets ERR, Y is forced to 0, so a record that cannot be read
                    // counts as unused.
                    if (!this.boolVal(this._ERR)) {
                        stk.push(lbl_CHECK_ID_USED);
                        break;
                    }
                    _l(194);
                    this.set(this._Y, 0L);
                    _l(195);
                case lbl_CHECK_ID_USED:
                    _l(196);
                    // Y is tested for truth: 0 or empty allows the reversal, while any other read
                    // result sets the still-used error and aborts the transaction.
                    if (!this.boolVal(this._Y)) {
                        stk.push(lbl_END);
                        break;
                    }
                    _l(197);
                    this.getEB_SystemTables().setE("LI.RTN.ID.STILL.USED.LIMIT.COUNTRY.FILE");
                    _l(198);
                    this.getEB_TransactionControl().TransactionAbort();
                    _l(199);
                // Pushes nothing, so the caller's return label is popped next.
                case lbl_END:
                    _l(200, 257);
                    break;
            }
            // An empty stack ends codeblock0, and invoke then sees the empty stack too and
            // finishes.
            if (stk.empty()) {
                return null;
            }
            _i_ = stk.peek();
            stk.pop();
        } while (_i_ >= 0 && _i_ < 41);
        // A label outside 0..40 is put back on the stack for the caller instead of being run.
        if (_i_ < 0 || _i_ >= 41) {
            stk.push(_i_);
        }
        return null;
    }

    // Returns the session's cached instance if there is one, without calling init on it. Otherwise
    // it creates an instance and runs init, which allocates fresh jVars because _NeedInitialise_
    // is still true.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance_ = null;
        _instance_ = session.getRuntimeCache("LIMIT_COUNTRY_GRP_cl");
        if (_instance_ == null) {
            _instance_ = new LIMIT_COUNTRY_GRP_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    // Stores prog in the session runtime cache. _NeedInitialise_ is cleared only when storing
    // succeeds, so a later init on this instance resets its jVars rather than replacing them.
    public void stack(LIMIT_COUNTRY_GRP_cl prog) {
        if (session.setRuntimeCache("LIMIT_COUNTRY_GRP_cl", prog)) {
            this._NeedInitialise_ = false;
        }
    }

    // The routine takes no arguments, so any argument is rejected. On NeedRestartException the
    // restart is signalled, the flag cleared and every jVar recreated, and the loop then runs
    // invoke again from the entry label.
    public jVar invoke(Object... vars) {
        if (vars.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "LIMIT.COUNTRY.GRP" + " has " + 0 + " arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException r_e) {
                this.invokeRestart("LIMIT_COUNTRY_GRP_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke() {
        // Session precision is captured here and restored after the run, so precision changes made
        // during the run do not reach the caller.
        int initPrecision = this.session.getPrecision();
        invokeStart("LIMIT_COUNTRY_GRP_cl", false, new jVar[0]);
        jVar result = null;
        jStack local_stack = new jStack();
        // Every run starts from the entry label on a new stack.
        local_stack.push(MAIN_LIMIT_COUNTRY_GRP);
        int _i_;
        while (!local_stack.empty()) {
            _i_ = local_stack.peek();
            if (_i_ >= 0 && _i_ < 41) {
                result = this.codeblock0(local_stack);
            }
        }
        // Variables are released before stack caches the instance for reuse.
        this.release();
        invokeStop("LIMIT_COUNTRY_GRP_cl", false, new jVar[0]);
        this.session.setPrecision(initPrecision);
        this.stack(this);
        return result;
    }

    public String getBASICName() {
        return "LIMIT.COUNTRY.GRP";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.COUNTRY.GRP";
    }

    public int getNbLines() {
        return 105;
    }

    public static int getNbLinesStatic() {
        return 105;
    }

    // Entries use the dotted name followed by the type in parentheses, the form that getVarValue
    // and setVarValue accept.
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] { "CHECKFILE(jVar)", "CONCATFILE(jVar)", "E.VAL(jVar)", "ERR(jVar)", "F(jVar)", "ID.CHECKFILE(jVar)", "ID.CONCATFILE(jVar)", "ID.F(jVar)", "ID.N(jVar)", "ID.NEW.VAL(jVar)", "ID.T(jVar)", "N(jVar)", "T(jVar)", "V$FUNCTION.VAL(jVar)", "V(jVar)", "V.VAL(jVar)", "Y(jVar)", "Z(jVar)", "tmp(jVar)" };
        }
        return _varList_;
    }

    // Reads a variable for debugging. A trailing parenthesised part is dropped, and
    // jSystem.convertNameVar turns the name into a field name, which is looked up on this class
    // and then on its superclass. jVar values are shown with toExternalString, and any failure
    // returns N/A.
    public String getVarValue(String _name_) {
        int _dims_ = _name_.lastIndexOf("(");
        String _typeName_ = "jVar";
        if (_dims_ > 0) {
            String _ind_ = _name_.substring(_dims_ + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, _dims_);
        }
        String _internalName_ = jSystem.convertNameVar(_name_);
        try {
            Class _c_ = this.getClass();
            Field _ff_ = null;
            Object _o_ = null;
            _typeName_ = null;
            try {
                _ff_ = _c_.getDeclaredField(_internalName_);
                _typeName_ = _ff_.getType().getName();
            } catch (NoSuchFieldException _e_) {
                _ff_ = this.getClass().getSuperclass().getDeclaredField(_internalName_);
                _typeName_ = _ff_.getType().getName();
            }
            if (_typeName_.equals("long")) {
                return String.valueOf(_ff_.getLong(this));
            } else if (_typeName_.equals("String")) {
                return (String) _ff_.get(this);
            } else if (_typeName_.equals("unknow")) {
                try {
                    return ((jVar) _ff_.get(this)).toExternalString();
                } catch (Exception _e_) {
                    try {
                        return (String) _ff_.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(_ff_.getLong(this));
                        } catch (Exception e2) {
                            // do nothing
                        }
                    }
                }
            } else {
                return ((jVar) _ff_.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception _e_) {
            return "N/A";
        }
    }

    // Writes a variable from text. A trailing "(type)" selects long, String or, by default, jVar
    // handling; for example "Z(jVar)" with "5" calls set("5") on the field the name maps to. A
    // failed lookup, parse or cast returns "! Failure !".
    public String setVarValue(String _name_, String _value_) {
        int _dims_ = _name_.lastIndexOf("(");
        String _typeName_ = "jVar";
        if (_dims_ > 0) {
            _typeName_ = _name_.substring(_dims_ + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, _dims_);
        }
        String _internalName_ = jSystem.convertNameVar(_name_);
        try {
            Class _c_ = this.getClass();
            Field _ff_ = null;
            try {
                _ff_ = _c_.getDeclaredField(_internalName_);
            } catch (NoSuchFieldException _e_) {
                _ff_ = this.getClass().getSuperclass().getDeclaredField(_internalName_);
            }
            if (_typeName_.equals("long")) {
                _ff_.setLong(this, Long.parseLong(_value_));
                return _value_;
            } else if (_typeName_.equals("String")) {
                _ff_.set(this, _value_);
                return _value_;
            } else {
                ((jVar) _ff_.get(this)).set(_value_);
                return _value_;
            }
        } catch (Exception _e_) {
            return "! Failure !";
        }
    }

    // The first init allocates variables through create; once stack has cached the instance, init
    // resets them instead.
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else this.reset();
    }

    // Each component getter returns its field if already set, otherwise the session cache entry
    // under the component's dotted name, otherwise a new component put into the cache. The result
    // is kept in the field so later calls skip the lookup.
    private component_LI_Reports_15_cl getLI_Reports() {
        if (this.LI_Reports != null) {
            return this.LI_Reports;
        }
        this.LI_Reports = (component_LI_Reports_15_cl) this.getSession().getComponentCache("LI.Reports");
        if (this.LI_Reports == null) {
            this.LI_Reports = (component_LI_Reports_15_cl) this.getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(this.getSession()));
        }
        return this.LI_Reports;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return this.EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return this.EB_TransactionControl;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) {
            return this.ST_Config;
        }
        this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
        if (this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        }
        return this.ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return this.EB_Template;
    }

    // Lists the dotted component names under which the getters look up the cache.
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[] { "LI.Reports", "EB.Display", "EB.ErrorProcessing", "EB.TransactionControl", "ST.Config", "EB.SystemTables", "EB.Template", null };
        }
        return this._componentList_;
    }

    // Allocates a fresh jVar for every variable. It must run before codeblock0, because every step
    // dereferences these fields.
    public void create() {
        this._Z = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._V = jVarFactory.get();
        this._T = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._N = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._F = jVarFactory.get();
        this._E_VAL = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._V_d_FUNCTION_VAL = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._ID_NEW_VAL = jVarFactory.get();
        this._V_VAL = jVarFactory.get();
    }

    // Resets each existing jVar in place, so create must already have run or the fields are null.
    public void reset() {
        this._Z.reset();
        this._Y.reset();
        this._V.reset();
        this._T.reset();
        this._ERR.reset();
        this._CONCATFILE.reset();
        this._N.reset();
        this._ID_T.reset();
        this._ID_N.reset();
        this._F.reset();
        this._E_VAL.reset();
        this._ID_CONCATFILE.reset();
        this._ID_F.reset();
        this._ID_CHECKFILE.reset();
        this._CHECKFILE.reset();
        this._V_d_FUNCTION_VAL.reset();
        this._tmp.reset();
        this._ID_NEW_VAL.reset();
        this._V_VAL.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._Z.CLEAR();
        this._Y.CLEAR();
        this._V.CLEAR();
        this._T.CLEAR();
        this._ERR.CLEAR();
        this._CONCATFILE.CLEAR();
        this._N.CLEAR();
        this._ID_T.CLEAR();
        this._ID_N.CLEAR();
        this._F.CLEAR();
        this._E_VAL.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._ID_F.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._CHECKFILE.CLEAR();
        this._V_d_FUNCTION_VAL.CLEAR();
        this._tmp.CLEAR();
        this._ID_NEW_VAL.CLEAR();
        this._V_VAL.CLEAR();
    }

    // Releases each jVar at the end of invoke, before the instance is cached.
    public void release() {
        this._Z.release();
        this._Y.release();
        this._V.release();
        this._T.release();
        this._ERR.release();
        this._CONCATFILE.release();
        this._N.release();
        this._ID_T.release();
        this._ID_N.release();
        this._F.release();
        this._E_VAL.release();
        this._ID_CONCATFILE.release();
        this._ID_F.release();
        this._ID_CHECKFILE.release();
        this._CHECKFILE.release();
        this._V_d_FUNCTION_VAL.release();
        this._tmp.release();
        this._ID_NEW_VAL.release();
        this._V_VAL.release();
    }

    // The routine declares no parameters, so the list is empty; the instance and static forms
    // share one cached array.
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    // Builds data-structure names from public fields that start with _h__i__d__d__e__n__fields_:
    // the prefix is removed, underscores become dots, and the names are joined with field marks.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean bFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (bFirst == false) {
                    builder.append(sFM);
                }
                bFirst = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Reverses that naming: dots become underscores to find the static String[] field, whose
    // entries are joined with field marks. For an unknown name getField throws, the exception is
    // caught, and the result is an empty value.
    public jVar getDataStructureFields(Object localRef) {
        String strName = localRef.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean bFirst = true;
                for (String dField : fields) {
                    if (bFirst == false) {
                        builder.append(sFM);
                    }
                    bFirst = false;
                    builder.append(dField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    // No dependencies are declared.
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    // These and the remaining methods return fixed metadata strings, each in an instance form and
    // a static form.
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COUNTRY.GRP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COUNTRY.GRP.b";
    }

    public String getCompileInfo() {
        return "1588019944470\t27 Apr 2020 20:39:04\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019944470\t27 Apr 2020 20:39:04\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "LI.Reports";
    }

    public static String getPackageBasicStatic() {
        return "LI.Reports";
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
