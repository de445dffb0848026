/*
 * Sets an ACH processing date in a local-reference field of a funds-transfer record held in
 * memory, and files the transfer's id under that date. A caller passes a transfer id and a status.
 * Unless the status is IHLD, main runs INIT, then OPEN_FILES, then PROCESS; PROCESS reads the
 * transfer and hands matching transaction types to NORMAL_TXN. NORMAL_TXN picks the date and
 * defers same-day transfers to CHECK_CUT_OFF_TIME. Every label returns -1 to carry on, and any
 * other value, such as LABEL_EXIT after a failed call, is passed straight up so the chain stops.
 * The labels share state through instance jVar fields, which create, reset and release manage
 * while the session reuses a cached instance.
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
 * Each run goes through invoke, which binds the two parameters to fields. An instance therefore
 * holds one call's state at a time, and it is handed back to the session cache when the call ends.
 */
public class REDO_FT_UPDATE_ACH_PARAMETER_cl extends
                                             jRunTime {

    //Components section
    public component_APAP_TAM_9_cl APAP_TAM = null;

    //Variables section
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only by stack when the session accepts this instance. init reads
     * it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned as-is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it, and getParamList and getParamListStatic build and read
     * the same array.
     */
    private static String[] _paramList_ = null;

    public jVar _VAR_CUT_MIN;
    public jVar _PASSED_CHAR;
    public jVar _ERR;
    public jVar _FN_REDO_ACH_PARAM;
    /**
     * LOCATE writes the found position of the transaction type here; nothing else reads it.
     */
    public jVar _FT_POS;
    /**
     * Bound to slot 48 of THE.GLOBUS.COMMON by INSERT__I__COMMON and appended to the duplicate ACH
     * date record.
     */
    public jVar _ID_NEW;
    public jVar _PARAM_TXN_TYPE;
    public jVar _R_REDO_ACH_DATE;
    public jVar _F_REDO_ACH_DATE;
    public jVar _VAR_NEXT_WORK_DAY;
    public jVar _VAR_DEBIT_VALUE_DATE;
    public jVar _FN_REDO_DUP_ACH_DATE;
    public jVar _VAR_CUT_OFF_TIME;
    public jVar _F_REDO_ACH_PARAM;
    public jVar _FN_FUNDS_TRANSFER;
    /**
     * Bound to slot 87 of THE.GLOBUS.COMMON. It is compared with the debit value date and may be
     * stored as the ACH date.
     */
    public jVar _TODAY;
    public jVar _VAR_CUT_TOT_MIN;
    public jVar _LOC_HR;
    public jVar _ACH_PARAM_ERR;
    public jVar _ERR_ACH_PARAM;
    /**
     * Dimensioned common array from slot 3 of THE.GLOBUS.COMMON; element 4 is taken as the next
     * working day.
     */
    public jVar _R_DATES;
    /**
     * Receives the positions that MULTI.GET.LOC.REF returns for LOC.FIELDS.
     */
    public jVar _LOC_POS;
    public jVar _LOC_MIN;
    public jVar _R_REDO_ACH_PARAM;
    public jVar _VAR_CUT_HR;
    public jVar _Y_ERR_ACH_DATE;
    /**
     * Second parameter; main returns at once when it equals IHLD.
     */
    public jVar _Y_FT_STATUS;
    public jVar _LOC_FIELDS;
    public jVar _VAR_FT_TXN_TYPE;
    /**
     * Common flag from slot 9 of GLOBUS1 that selects precision 13 or 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_REDO_DUP_ACH_DATE;
    public jVar _PASSED_NO;
    public jVar _VAR_REC_STATUS;
    public jVar _VAR_TXN_ID;
    public jVar _FN_REDO_INT_PARAM;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _R_REDO_DUP_ACH_DATE;
    public jVar _REDO_DUP_ACH_DATE_ERR;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _ACH_PARAM_ID;
    public jVar _FN_REDO_ACH_DATE;
    public jVar _LOC_APPLICATION;
    /**
     * Value position inside field 67 of the transfer record where the ACH date is read and
     * written.
     */
    public jVar _LOC_ACH_DATE_POS;
    public jVar _Y_ID_NEW;
    /**
     * First parameter. It is the key for reading the transfer and the value appended to the ACH
     * date record.
     */
    public jVar _Y_FT_ID;
    public jVar _VAR_LOC_TOT_MIN;
    public jVar _F_REDO_INT_PARAM;
    public jVar _R_REDO_INT_PARAM;
    public jVar _LOC_TIME;
    /**
     * LABEL_EXIT is what each label returns when a called routine leaves the session in exit
     * state; -1 means carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only number that GOSUB dispatches, to main.
     */
    protected static final int main = 0; //MAIN BODY
    /**
     * The label numbers 1 to 5 are used only by getLabelName to produce call-stack names.
     */
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_NORMAL_TXN = 2;
    protected static final int lbl_INIT = 3;
    protected static final int lbl_CHECK_CUT_OFF_TIME = 4;
    protected static final int lbl_PROCESS = 5;

    //Routine common declarations section
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms through move, until another caller
        // invokes stopMoving to clear the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current pause short; keepMoving keeps looping while the
            // flag is set.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        // keepMoving sees this at its next check, up to 200 ms later.
        _inMove_ = false;
    }

    /**
     * INCLUDE_COMMON must run first because later labels read its common bindings. OPEN_FILES must
     * come before PROCESS because the reads use the file variables it fills. INIT must come before
     * PROCESS because it sets the application and field name that PROCESS resolves.
     */
    protected int main() {
        //Conditional Instructions for MAIN BODY
        _l(31, true);
        INSERT__I__COMMON();
        _l(32, true);
        INSERT__I__EQUATE();
        _l(33, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(34, true);
        INSERT__I__F_BENEFICIARY();
        _l(35, true);
        INSERT__I__F_DATES();
        _l(36, true);
        INSERT__I__F_REDO_INTERFACE_PARAM();
        _l(37, true);
        INSERT__I__F_REDO_ACH_PARAM();
        _l(38, true);
        INSERT__I__F_REDO_ACH_DATE();
        _l(40);
        // Transfers on hold are left untouched
        if (boolVal(op_equal(_Y_FT_STATUS, "IHLD"))) {
            _l(41, 258);
            // Returns before any file is opened, so a transfer with status IHLD causes no read or
            // write.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(42);
        _l(43, 181);
        // A label that returns anything but -1 stops the sequence, and its code goes back
        // unchanged to invoke.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(44, 181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(45, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(47, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the application and the one local field name that MULTI.GET.LOC.REF resolves in
     * PROCESS. LOC.POS is emptied so it only holds positions from this call.
     */
    protected int lbl_INIT() {
        _l(53);
        set(_LOC_APPLICATION, "FUNDS.TRANSFER"); // Initialise the Local APPLICATION
        //Local fields Initialization
        _l(54);
        set(_LOC_FIELDS, "L.FT.ACH.DATE");
        _l(55);
        set(_LOC_POS, "");
        _l(56, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens five files through OPF. Each is a pair: the file name in an FN variable and an empty
     * handle variable that OPF fills. After each call the session state is checked, and LABEL_EXIT
     * ends the label at once, leaving the remaining files unopened.
     */
    protected int lbl_OPEN_FILES() {
        _l(61);
        set(_FN_REDO_ACH_PARAM, "F.REDO.ACH.PARAM");
        _l(62);
        set(_F_REDO_ACH_PARAM, "");
        _l(63);
        // Every external call in this class follows this pattern: under unit test the session stub
        // of the same name receives the same arguments, so tests can replace any routine listed by
        // getDependenciesStatic.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_REDO_ACH_PARAM, _F_REDO_ACH_PARAM });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_ACH_PARAM, _F_REDO_ACH_PARAM });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(65);
        set(_FN_REDO_INT_PARAM, "F.REDO.INTERFACE.PARAM");
        _l(66);
        set(_F_REDO_INT_PARAM, "");
        _l(67);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_REDO_INT_PARAM, _F_REDO_INT_PARAM });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_INT_PARAM, _F_REDO_INT_PARAM });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(69);
        set(_FN_REDO_ACH_DATE, "F.REDO.ACH.DATE");
        _l(70);
        set(_F_REDO_ACH_DATE, "");
        _l(71);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_REDO_ACH_DATE, _F_REDO_ACH_DATE });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_ACH_DATE, _F_REDO_ACH_DATE });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Empties the ACH date record buffer; NORMAL_TXN reads into it before appending.
        _l(72);
        set(_R_REDO_ACH_DATE, "");
        _l(74);
        set(_FN_REDO_DUP_ACH_DATE, "F.REDO.DUP.ACH.DATE");
        _l(75);
        set(_F_REDO_DUP_ACH_DATE, "");
        _l(76);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_REDO_DUP_ACH_DATE, _F_REDO_DUP_ACH_DATE });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_DUP_ACH_DATE, _F_REDO_DUP_ACH_DATE });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(77);
        set(_R_REDO_DUP_ACH_DATE, "");
        _l(80);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(81);
        set(_F_FUNDS_TRANSFER, "");
        _l(82);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(84, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the transfer into R.FUNDS.TRANSFER and resolves the ACH date field position. It then
     * compares field 1 of the transfer with the type list in the SYSTEM record of the ACH
     * parameter file. Only a listed type reaches NORMAL_TXN; any other ends the routine with no
     * date set.
     */
    protected int lbl_PROCESS() {
        _l(88);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_FUNDS_TRANSFER, _Y_FT_ID,
                            _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_FUNDS_TRANSFER, _Y_FT_ID,
                            _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(89);
        if (session.isUnitTest())
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
                    new Object[] { _LOC_APPLICATION, _LOC_FIELDS, _LOC_POS });
        else
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
                    new Object[] { _LOC_APPLICATION, _LOC_FIELDS, _LOC_POS });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(90);
        set(_LOC_ACH_DATE_POS, get(_LOC_POS, 1, 1, 0));
        _l(91);
        set(_VAR_FT_TXN_TYPE, get(_R_FUNDS_TRANSFER, 1, 0, 0));
        _l(92);
        // The parameter record is read by the fixed id SYSTEM. The code uses only whether the
        // returned record is non-empty, not the error in ERR.ACH.PARAM.
        if (session.isUnitTest())
            session.findStub(new String[] { "CACHE.READ" }).invoke(
                    new Object[] { _FN_REDO_ACH_PARAM, "SYSTEM",
                            _R_REDO_ACH_PARAM, _ERR_ACH_PARAM });
        else
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_ACH_PARAM, "SYSTEM",
                            _R_REDO_ACH_PARAM, _ERR_ACH_PARAM });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(93);
        // When the SYSTEM record is empty, PARAM.TXN.TYPE is not assigned by this call.
        if (boolVal(_R_REDO_ACH_PARAM)) {
            _l(94);
            set(_PARAM_TXN_TYPE, get(_R_REDO_ACH_PARAM, 1, 0, 0));
        }
        _l(95);
        _l(97);
        // Turn the multi-value list of transaction types into a field list for LOCATE
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _PARAM_TXN_TYPE, null, null, null);
        _l(98);
        // LOCATE returns 0 when the type is found. For a stored list AC, value mark, OT, the
        // change above makes AC, field mark, OT, so type OT is found with FT.POS 2 and case 0
        // runs. Any other result, including an empty list, takes default and skips all updates.
        switch (LOCATE(_VAR_FT_TXN_TYPE, _PARAM_TXN_TYPE, _FT_POS, 1)) {
            case 0: {
                _l(99);
                set(_VAR_REC_STATUS, get(_R_FUNDS_TRANSFER, 219, 0, 0));
                _l(100, 181);
                _Sys_PostGlobus = lbl_NORMAL_TXN();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                break;
            }
            default: {
                break;
            }
        }
        _l(101);
        _l(102, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the ACH date from the debit value date in field 7. A later date is used as it
     * stands, an earlier one becomes TODAY, and an equal one is settled by the cut-off check. The
     * chosen date is written into local field 67 and then used as the key of both the ACH date
     * record and the duplicate ACH date record.
     */
    protected int lbl_NORMAL_TXN() {
        _l(108);
        set(_VAR_DEBIT_VALUE_DATE, get(_R_FUNDS_TRANSFER, 7, 0, 0));
        _l(109);
        // Future debit value date: use it as the ACH date
        if (boolVal(op_gt(_VAR_DEBIT_VALUE_DATE, _TODAY))) {
            _l(110);
            set(_R_FUNDS_TRANSFER, 67, _LOC_ACH_DATE_POS, 0, _VAR_DEBIT_VALUE_DATE);
        }
        _l(111);
        _l(113);
        // Back-dated debit value date: use today as the ACH date
        if (boolVal(op_lt(_VAR_DEBIT_VALUE_DATE, _TODAY))) {
            _l(114);
            set(_R_FUNDS_TRANSFER, 67, _LOC_ACH_DATE_POS, 0, _TODAY);
        }
        _l(115); // Check for the cut-off time
        _l(117);
        // The three comparisons exclude one another. A date equal to TODAY is not set here but
        // left to CHECK_CUT_OFF_TIME, which sets it.
        if (boolVal(op_equal(_VAR_DEBIT_VALUE_DATE, _TODAY))) {
            _l(118, 181);
            _Sys_PostGlobus = lbl_CHECK_CUT_OFF_TIME();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(119);
        _l(121);
        set(_VAR_TXN_ID, get(_R_FUNDS_TRANSFER, 67, _LOC_ACH_DATE_POS, 0));
        _l(122);
        // Read-modify-write of the ACH date record: read by the date key, append, then write under
        // the same key.
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_REDO_ACH_DATE, _VAR_TXN_ID,
                            _R_REDO_ACH_DATE, _F_REDO_ACH_DATE, _Y_ERR_ACH_DATE });
        else
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_ACH_DATE, _VAR_TXN_ID,
                            _R_REDO_ACH_DATE, _F_REDO_ACH_DATE, _Y_ERR_ACH_DATE });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(123);
        // Append the transfer id to the ACH date record
        set(_R_REDO_ACH_DATE, -1, 0, 0, _Y_FT_ID);
        _l(124);
        // Position -1 in set appends a new field. Running twice for the same transfer therefore
        // adds its id a second time rather than replacing it.
        if (session.isUnitTest())
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { _FN_REDO_ACH_DATE, _VAR_TXN_ID,
                            _R_REDO_ACH_DATE });
        else
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_ACH_DATE, _VAR_TXN_ID,
                            _R_REDO_ACH_DATE });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(127);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_REDO_DUP_ACH_DATE, _VAR_TXN_ID,
                            _R_REDO_DUP_ACH_DATE, _F_REDO_DUP_ACH_DATE,
                            _REDO_DUP_ACH_DATE_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_DUP_ACH_DATE, _VAR_TXN_ID,
                            _R_REDO_DUP_ACH_DATE, _F_REDO_DUP_ACH_DATE,
                            _REDO_DUP_ACH_DATE_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(128);
        set(_R_REDO_DUP_ACH_DATE, -1, 0, 0, _ID_NEW);
        _l(129);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { _FN_REDO_DUP_ACH_DATE, _VAR_TXN_ID,
                            _R_REDO_DUP_ACH_DATE });
        else
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_DUP_ACH_DATE, _VAR_TXN_ID,
                            _R_REDO_DUP_ACH_DATE });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(130);
        set(_Y_ID_NEW, _ID_NEW);
        _l(138, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads record ACH001 of the interface parameter file and takes the cut-off from its field 11
     * as four characters, hours then minutes. Both the cut-off and the current time are turned
     * into minutes since midnight. The ACH date becomes TODAY up to and including the cut-off, and
     * the next working day after it.
     */
    protected int lbl_CHECK_CUT_OFF_TIME() {
        _l(144);
        set(_ACH_PARAM_ID, "ACH001");
        _l(145);
        set(_VAR_NEXT_WORK_DAY, aGet(_R_DATES, new Object[] { 4 }));
        _l(146);
        if (session.isUnitTest())
            session.findStub(new String[] { "CACHE.READ" }).invoke(
                    new Object[] { _FN_REDO_INT_PARAM, _ACH_PARAM_ID,
                            _R_REDO_INT_PARAM, _ACH_PARAM_ERR });
        else
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_INT_PARAM, _ACH_PARAM_ID,
                            _R_REDO_INT_PARAM, _ACH_PARAM_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(147);
        set(_VAR_CUT_OFF_TIME, get(_R_REDO_INT_PARAM, 11, 0, 0));
        _l(148);
        set(_VAR_CUT_HR, fGet(_VAR_CUT_OFF_TIME, 1, 2));
        _l(149);
        set(_VAR_CUT_MIN, fGet(_VAR_CUT_OFF_TIME, 3, 2));
        _l(150);
        set(_LOC_TIME, TIMEDATE());
        // TIMEDATE starts hh:mm:ss, so hours are characters 1-2 and minutes 4-5, past the colon at
        // position 3. At 17:45 this gives 17 and 45.
        _l(151);
        set(_LOC_HR, fGet(_LOC_TIME, 1, 2));
        _l(152);
        set(_LOC_MIN, fGet(_LOC_TIME, 4, 2));
        _l(153);
        // Compare both times in minutes since midnight
        set(_VAR_CUT_TOT_MIN, op_add(op_mult(_VAR_CUT_HR, 60), _VAR_CUT_MIN));
        _l(154);
        set(_VAR_LOC_TOT_MIN, op_add(op_mult(_LOC_HR, 60), _LOC_MIN));
        _l(155);
        // The cut-off minute itself counts as in time: at 17:30 the check 1050 <= 1050 keeps
        // TODAY. Seconds are ignored.
        if (boolVal(op_le(_VAR_LOC_TOT_MIN, _VAR_CUT_TOT_MIN))) {
            _l(156);
            set(_R_FUNDS_TRANSFER, 67, _LOC_ACH_DATE_POS, 0, _TODAY);
        }
        _l(157);
        _l(158);
        // Past the cut-off: move the ACH date to the next working day
        if (boolVal(op_gt(_VAR_LOC_TOT_MIN, _VAR_CUT_TOT_MIN))) {
            _l(159);
            set(_R_FUNDS_TRANSFER, 67, _LOC_ACH_DATE_POS, 0, _VAR_NEXT_WORK_DAY);
        }
        _l(160);
        _l(161, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers passing an argument array. Exactly two arguments are required, and
     * any other count throws before any state changes. A NeedRestartException calls invokeRestart
     * with the current parameters, clears the restart flag and recreates the locals with create.
     * The whole routine then runs again from the start, repeating until a run ends without that
     * exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 2)
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.FT.UPDATE.ACH.PARAMETER has 2 arguments ");
        while (true) {
            try {

                return this.invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_FT_UPDATE_ACH_PARAMETER_cl", false, new jVar[] {
                        _Y_FT_ID, _Y_FT_STATUS });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime for this routine when one exists, otherwise a new one
     * initialised with the session. The instance goes back into the cache only through stack at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _basic_ = null;
        jRunTime _cache_ = session.getRuntimeCache("REDO_FT_UPDATE_ACH_PARAMETER_cl");
        if (_cache_ == null) {
            _basic_ = new REDO_FT_UPDATE_ACH_PARAMETER_cl();
            _basic_.init(session);
        }

        else
            _basic_ = _cache_;
        return _basic_;
    }

    /**
     * Offers this instance to the session cache. Only an accepted instance has _NeedInitialise_
     * cleared, so its next init resets locals instead of recreating them.
     */
    public void stack(REDO_FT_UPDATE_ACH_PARAMETER_cl _basic_) {
        if (session.setRuntimeCache("REDO_FT_UPDATE_ACH_PARAMETER_cl", _basic_))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the two parameters and records the session precision, which INSERT__I__COMMON changes,
     * so it can be restored after the run. An exit code above zero from main is handed to CB and
     * any other to check. A caught JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown
     * after cleanup only when that handler returns Integer.MIN_VALUE, and an exception from the
     * handler itself is rethrown instead.
     */
    public jVar invoke(Object _ObjectParam0_, Object _ObjectParam1_) {
        //Parameter declarations section
        _Y_FT_ID = toVarNoCache(_ObjectParam0_);
        _Y_FT_STATUS = toVarNoCache(_ObjectParam1_);
        //Initialise jBC primitives
        int _PrecisionSave_ = session.getPrecision();
        invokeStart("REDO_FT_UPDATE_ACH_PARAMETER_cl", false, new jVar[] { _Y_FT_ID,
                _Y_FT_STATUS });
        int _nExit_ = 0;
        JBCCatchableException exception = null;
        try {
            _nExit_ = main();
        } catch (JBCCatchableException ex) {
            //Catch exception
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = ex;
                }
            } catch (JBCCatchableException e) {
                exception = e;
            }
        }
        if (_nExit_ > 0) {
            CB(_nExit_);
        }
        else {
            check(_nExit_);
        }
        // Cleanup runs before the rethrow below, so locals are released and the instance restacked
        // even when the run ended in a caught exception.
        release();
        invokeStop("REDO_FT_UPDATE_ACH_PARAMETER_cl", false, new jVar[] { _Y_FT_ID,
                _Y_FT_STATUS });
        session.setPrecision(_PrecisionSave_);
        // Putting this instance back in the session cache lets the next INSTANCE call reuse it.
        stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one quoted in invoke's argument-count message.
     */
    public String getBASICName() {
        return "REDO.FT.UPDATE.ACH.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "REDO.FT.UPDATE.ACH.PARAMETER";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 89;
    }

    /**
     * Built once and cached: 49 names, each with its kind in brackets. Locals are tagged jVar, and
     * common-bound ones name their block and slot, matching INSERT__I__COMMON; for example TODAY
     * is slot 87 of THE.GLOBUS.COMMON. These strings are the form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[49];
            _varList_[0] = "ACH.PARAM.ERR(jVar)";
            _varList_[1] = "ACH.PARAM.ID(jVar)";
            _varList_[2] = "ERR(jVar)";
            _varList_[3] = "ERR.ACH.PARAM(jVar)";
            _varList_[4] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[5] = "F.REDO.ACH.DATE(jVar)";
            _varList_[6] = "F.REDO.ACH.PARAM(jVar)";
            _varList_[7] = "F.REDO.DUP.ACH.DATE(jVar)";
            _varList_[8] = "F.REDO.INT.PARAM(jVar)";
            _varList_[9] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[10] = "FN.REDO.ACH.DATE(jVar)";
            _varList_[11] = "FN.REDO.ACH.PARAM(jVar)";
            _varList_[12] = "FN.REDO.DUP.ACH.DATE(jVar)";
            _varList_[13] = "FN.REDO.INT.PARAM(jVar)";
            _varList_[14] = "FT.POS(jVar)";
            _varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[16] = "LOC.ACH.DATE.POS(jVar)";
            _varList_[17] = "LOC.APPLICATION(jVar)";
            _varList_[18] = "LOC.FIELDS(jVar)";
            _varList_[19] = "LOC.HR(jVar)";
            _varList_[20] = "LOC.MIN(jVar)";
            _varList_[21] = "LOC.POS(jVar)";
            _varList_[22] = "LOC.TIME(jVar)";
            _varList_[23] = "PARAM.TXN.TYPE(jVar)";
            _varList_[24] = "PASSED.CHAR(jVar)";
            _varList_[25] = "PASSED.NO(jVar)";
            _varList_[26] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[27] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[28] = "R.REDO.ACH.DATE(jVar)";
            _varList_[29] = "R.REDO.ACH.PARAM(jVar)";
            _varList_[30] = "R.REDO.DUP.ACH.DATE(jVar)";
            _varList_[31] = "R.REDO.INT.PARAM(jVar)";
            _varList_[32] = "REDO.DUP.ACH.DATE.ERR(jVar)";
            _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[35] = "VAR.CUT.HR(jVar)";
            _varList_[36] = "VAR.CUT.MIN(jVar)";
            _varList_[37] = "VAR.CUT.OFF.TIME(jVar)";
            _varList_[38] = "VAR.CUT.TOT.MIN(jVar)";
            _varList_[39] = "VAR.DEBIT.VALUE.DATE(jVar)";
            _varList_[40] = "VAR.FT.TXN.TYPE(jVar)";
            _varList_[41] = "VAR.LOC.TOT.MIN(jVar)";
            _varList_[42] = "VAR.NEXT.WORK.DAY(jVar)";
            _varList_[43] = "VAR.REC.STATUS(jVar)";
            _varList_[44] = "VAR.TXN.ID(jVar)";
            _varList_[45] = "Y.ERR.ACH.DATE(jVar)";
            _varList_[46] = "Y.FT.ID(jVar)";
            _varList_[47] = "Y.FT.STATUS(jVar)";
            _varList_[48] = "Y.ID.NEW(jVar)";
        }//_varList_
        return _varList_;
    }

    /**
     * Strips a trailing bracketed kind and maps the dotted name with jSystem.convertNameVar. It
     * then finds the field by reflection on this class or its direct superclass; for
     * TODAY(Common:THE.GLOBUS.COMMON:87) the lookup starts from TODAY. Any failure, including an
     * unknown name or a null jVar field, gives N/A rather than an exception.
     */
    public String getVarValue(String _VarName_) {
        java.lang.reflect.Field _Field_;
        jVar _Var_;
        String _Value_ = "";
        String _TypeName_ = "";
        String _VarType_ = "jVar";
        int _ParenPos_ = _VarName_.lastIndexOf("(");
        if (_ParenPos_ > 0) {
            String _Vars_ = _VarName_.substring(_ParenPos_ + 1, _VarName_.length()
                    - 1);
            _VarName_ = _VarName_.substring(0, _ParenPos_);
        }//end if
        _VarName_ = jSystem.convertNameVar(_VarName_);
        try {
            try {
                _Field_ = getClass().getDeclaredField(_VarName_);
                _TypeName_ = _Field_.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Only one superclass level is searched; a field declared higher up ends in the
                // outer catch as N/A.
                _Field_ = getClass().getSuperclass().getDeclaredField(
                        _VarName_);
                _TypeName_ = _Field_.getType().getName();
            }
            if (_TypeName_.equals("long")) {
                _Value_ = String.valueOf(((Long)_Field_.get(this)).longValue());
            } else if (_TypeName_.equals("String")) {
                _Value_ = (String)_Field_.get(this);
            } else if (!_TypeName_.equals("unknow")) {
                _Var_ = (jVar)_Field_.get(this);
                _Value_ = _Var_.toExternalString();
            } else {
                try {
                    _Var_ = (jVar)_Field_.get(this);
                    _Value_ = _Var_.toExternalString();
                } catch (Exception ex) {
                    try {
                        _Value_ = (String)_Field_.get(this);
                    } catch (Exception ex2) {
                        try {
                            _Value_ = String.valueOf(((Long)_Field_.get(this)).longValue());
                        } catch (Exception ex3) {
                            _Value_ = "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            _Value_ = "N/A";
        }
        return _Value_;
    }

    /**
     * Here the bracketed suffix decides how the text is stored. long parses it, String assigns it,
     * and anything else, such as jVar or a Common tag, sets the existing jVar in place. Returns
     * the value on success and the marker ! Failure ! on any error, for example non-numeric text
     * for a long.
     */
    public String setVarValue(String _VarName_, String _Value_) {

        java.lang.reflect.Field _Field_;
        jVar _Var_;
        String _TypeName_ = "";
        String _VarType_ = "jVar";
        int _ParenPos_ = _VarName_.lastIndexOf("(");
        if (_ParenPos_ > 0) {
            _VarType_ = _VarName_.substring(_ParenPos_ + 1, _VarName_.length()
                    - 1);
            _VarName_ = _VarName_.substring(0, _ParenPos_);
        }//end if
        _VarName_ = jSystem.convertNameVar(_VarName_);
        try {
            try {
                _Field_ = getClass().getDeclaredField(_VarName_);
            } catch (NoSuchFieldException ex) {
                _Field_ = getClass().getSuperclass().getDeclaredField(
                        _VarName_);
            }
            if (_VarType_.equals("long")) {
                _Field_.setLong(this, Long.parseLong(_Value_));
            } else if (_VarType_.equals("String")) {
                _Field_.set(this, _Value_);
            } else {
                _Var_ = (jVar)_Field_.get(this);
                _Var_.set(_Value_);
            }
            return _Value_;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Does nothing and returns 0; main calls it only as part of the fixed include sequence.
     */
    public int INSERT__I__F_REDO_ACH_PARAM() {
        return 0;
    }

    /**
     * Binds each shared common variable only while its field is still null, so a reused instance
     * keeps its earlier bindings. R.DATES is dimensioned to 500 elements only when the common
     * reports it needs initialising, and the flag is then cleared. Precision is set to 13 when
     * RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the caller's precision
     * afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, 
                    _R_DATES, 
                    "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {DIM(_R_DATES, new Object[] { 500 });
            }_R_DATES.setNeedCommonInit(false);
        }//common if _R_DATES
        if (_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, 
                    "ID.NEW");
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, 
                    "TODAY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, 
                    "RUNNING.IN.JBASE");
        _l(253, 
                "I_COMMON", 
                false);
        set(_PASSED_NO, "");
        _l(254, 
                "I_COMMON", 
                false);
        set(_PASSED_CHAR, "");
        _l(255, 
                "I_COMMON", 
                false);
        _l(256, 
                "I_COMMON", 
                false);
        _l(257, 
                "I_COMMON", 
                false);
        _l(258, 
                "I_COMMON", 
                false);
        _l(260, 
                "I_COMMON", 
                false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, 
                    "I_COMMON", 
                    false);
            PRECISION(13);
        }
        else {
            _l(262, 
                    "I_COMMON", 
                    false);
            _l(263, 
                    "I_COMMON", 
                    false);
            PRECISION(6);
        }//end if
        _l(264, 
                "I_COMMON", 
                false);
        return 0;
    }

    /**
     * Like the other empty includes, returns 0 and changes no state.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_BENEFICIARY() {
        return 0;
    }

    public int INSERT__I__F_REDO_INTERFACE_PARAM() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_REDO_ACH_DATE() {
        return 0;
    }

    /**
     * Runs the base init first, then allocates every local with create on a fresh instance, or
     * resets them when a cached instance is reused.
     */
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component in three steps: this field if already set, then the session component
     * cache, and only then a new instance put into that cache. Later lookups in the same session
     * find it there.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache(
                "APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache(
                    "APAP.TAM", 
                    new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    //Variables creation section
    public void create() {
        //Local variables creation
        _VAR_CUT_MIN = jVarFactory.get();
        // Gives every local a fresh jVar from jVarFactory. The parameters and common-bound
        // variables are not created here, because invoke and INSERT__I__COMMON assign them.
        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _FN_REDO_ACH_PARAM = jVarFactory.get();
        _FT_POS = jVarFactory.get();
        _PARAM_TXN_TYPE = jVarFactory.get();
        _R_REDO_ACH_DATE = jVarFactory.get();
        _F_REDO_ACH_DATE = jVarFactory.get();
        _VAR_NEXT_WORK_DAY = jVarFactory.get();
        _VAR_DEBIT_VALUE_DATE = jVarFactory.get();
        _FN_REDO_DUP_ACH_DATE = jVarFactory.get();
        _VAR_CUT_OFF_TIME = jVarFactory.get();
        _F_REDO_ACH_PARAM = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _VAR_CUT_TOT_MIN = jVarFactory.get();
        _LOC_HR = jVarFactory.get();
        _ACH_PARAM_ERR = jVarFactory.get();
        _ERR_ACH_PARAM = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _LOC_MIN = jVarFactory.get();
        _R_REDO_ACH_PARAM = jVarFactory.get();
        _VAR_CUT_HR = jVarFactory.get();
        _Y_ERR_ACH_DATE = jVarFactory.get();
        _LOC_FIELDS = jVarFactory.get();
        _VAR_FT_TXN_TYPE = jVarFactory.get();
        _F_REDO_DUP_ACH_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _VAR_REC_STATUS = jVarFactory.get();
        _VAR_TXN_ID = jVarFactory.get();
        _FN_REDO_INT_PARAM = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _R_REDO_DUP_ACH_DATE = jVarFactory.get();
        _REDO_DUP_ACH_DATE_ERR = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _ACH_PARAM_ID = jVarFactory.get();
        _FN_REDO_ACH_DATE = jVarFactory.get();
        _LOC_APPLICATION = jVarFactory.get();
        _LOC_ACH_DATE_POS = jVarFactory.get();
        _Y_ID_NEW = jVarFactory.get();
        _VAR_LOC_TOT_MIN = jVarFactory.get();
        _F_REDO_INT_PARAM = jVarFactory.get();
        _R_REDO_INT_PARAM = jVarFactory.get();
        _LOC_TIME = jVarFactory.get();
    }

    /**
     * Resets in place the same locals that create allocates, keeping the objects for a cached
     * instance's next run.
     */
    public void reset() {//Local variables reset
        _VAR_CUT_MIN.reset();
        _PASSED_CHAR.reset();
        _ERR.reset();
        _FN_REDO_ACH_PARAM.reset();
        _FT_POS.reset();
        _PARAM_TXN_TYPE.reset();
        _R_REDO_ACH_DATE.reset();
        _F_REDO_ACH_DATE.reset();
        _VAR_NEXT_WORK_DAY.reset();
        _VAR_DEBIT_VALUE_DATE.reset();
        _FN_REDO_DUP_ACH_DATE.reset();
        _VAR_CUT_OFF_TIME.reset();
        _F_REDO_ACH_PARAM.reset();
        _FN_FUNDS_TRANSFER.reset();
        _VAR_CUT_TOT_MIN.reset();
        _LOC_HR.reset();
        _ACH_PARAM_ERR.reset();
        _ERR_ACH_PARAM.reset();
        _LOC_POS.reset();
        _LOC_MIN.reset();
        _R_REDO_ACH_PARAM.reset();
        _VAR_CUT_HR.reset();
        _Y_ERR_ACH_DATE.reset();
        _LOC_FIELDS.reset();
        _VAR_FT_TXN_TYPE.reset();
        _F_REDO_DUP_ACH_DATE.reset();
        _PASSED_NO.reset();
        _VAR_REC_STATUS.reset();
        _VAR_TXN_ID.reset();
        _FN_REDO_INT_PARAM.reset();
        _F_FUNDS_TRANSFER.reset();
        _R_REDO_DUP_ACH_DATE.reset();
        _REDO_DUP_ACH_DATE_ERR.reset();
        _R_FUNDS_TRANSFER.reset();
        _ACH_PARAM_ID.reset();
        _FN_REDO_ACH_DATE.reset();
        _LOC_APPLICATION.reset();
        _LOC_ACH_DATE_POS.reset();
        _Y_ID_NEW.reset();
        _VAR_LOC_TOT_MIN.reset();
        _F_REDO_INT_PARAM.reset();
        _R_REDO_INT_PARAM.reset();
        _LOC_TIME.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the two parameters Y.FT.ID and
     * Y.FT.STATUS, together with _file0001.
     */
    public void CLEAR() {//CLEAR File Variables
        _file0001.CLEAR();
        //CLEAR Used Local Variables
        _VAR_CUT_MIN.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _FN_REDO_ACH_PARAM.CLEAR();
        _FT_POS.CLEAR();
        _PARAM_TXN_TYPE.CLEAR();
        _R_REDO_ACH_DATE.CLEAR();
        _F_REDO_ACH_DATE.CLEAR();
        _VAR_NEXT_WORK_DAY.CLEAR();
        _VAR_DEBIT_VALUE_DATE.CLEAR();
        _FN_REDO_DUP_ACH_DATE.CLEAR();
        _VAR_CUT_OFF_TIME.CLEAR();
        _F_REDO_ACH_PARAM.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _VAR_CUT_TOT_MIN.CLEAR();
        _LOC_HR.CLEAR();
        _ACH_PARAM_ERR.CLEAR();
        _ERR_ACH_PARAM.CLEAR();
        _LOC_POS.CLEAR();
        _LOC_MIN.CLEAR();
        _R_REDO_ACH_PARAM.CLEAR();
        _VAR_CUT_HR.CLEAR();
        _Y_ERR_ACH_DATE.CLEAR();
        _Y_FT_STATUS.CLEAR();
        _LOC_FIELDS.CLEAR();
        _VAR_FT_TXN_TYPE.CLEAR();
        _F_REDO_DUP_ACH_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _VAR_REC_STATUS.CLEAR();
        _VAR_TXN_ID.CLEAR();
        _FN_REDO_INT_PARAM.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _R_REDO_DUP_ACH_DATE.CLEAR();
        _REDO_DUP_ACH_DATE_ERR.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _ACH_PARAM_ID.CLEAR();
        _FN_REDO_ACH_DATE.CLEAR();
        _LOC_APPLICATION.CLEAR();
        _LOC_ACH_DATE_POS.CLEAR();
        _Y_ID_NEW.CLEAR();
        _Y_FT_ID.CLEAR();
        _VAR_LOC_TOT_MIN.CLEAR();
        _F_REDO_INT_PARAM.CLEAR();
        _R_REDO_INT_PARAM.CLEAR();
        _LOC_TIME.CLEAR();
    }

    /**
     * invoke calls this after every run, before the instance is stacked. It covers the same locals
     * as create, not the parameters or common bindings.
     */
    public void release() {
        //Local variables release
        _VAR_CUT_MIN.release();
        _PASSED_CHAR.release();
        _ERR.release();
        _FN_REDO_ACH_PARAM.release();
        _FT_POS.release();
        _PARAM_TXN_TYPE.release();
        _R_REDO_ACH_DATE.release();
        _F_REDO_ACH_DATE.release();
        _VAR_NEXT_WORK_DAY.release();
        _VAR_DEBIT_VALUE_DATE.release();
        _FN_REDO_DUP_ACH_DATE.release();
        _VAR_CUT_OFF_TIME.release();
        _F_REDO_ACH_PARAM.release();
        _FN_FUNDS_TRANSFER.release();
        _VAR_CUT_TOT_MIN.release();
        _LOC_HR.release();
        _ACH_PARAM_ERR.release();
        _ERR_ACH_PARAM.release();
        _LOC_POS.release();
        _LOC_MIN.release();
        _R_REDO_ACH_PARAM.release();
        _VAR_CUT_HR.release();
        _Y_ERR_ACH_DATE.release();
        _LOC_FIELDS.release();
        _VAR_FT_TXN_TYPE.release();
        _F_REDO_DUP_ACH_DATE.release();
        _PASSED_NO.release();
        _VAR_REC_STATUS.release();
        _VAR_TXN_ID.release();
        _FN_REDO_INT_PARAM.release();
        _F_FUNDS_TRANSFER.release();
        _R_REDO_DUP_ACH_DATE.release();
        _REDO_DUP_ACH_DATE_ERR.release();
        _R_FUNDS_TRANSFER.release();
        _ACH_PARAM_ID.release();
        _FN_REDO_ACH_DATE.release();
        _LOC_APPLICATION.release();
        _LOC_ACH_DATE_POS.release();
        _Y_ID_NEW.release();
        _VAR_LOC_TOT_MIN.release();
        _F_REDO_INT_PARAM.release();
        _R_REDO_INT_PARAM.release();
        _LOC_TIME.release();
    }

    protected void GOSUB(int _lineNo_) {
        GOSUB(_lineNo_, true);
    }

    /**
     * Unless told to skip, checks the call stack under -gs: followed by the label name; a failed
     * check sets LABEL_EXIT in the session and as the exit code. Only number 0 dispatches, to
     * main. Other numbers run nothing and pass their exit code to check: -1, or LABEL_EXIT after a
     * failed check.
     */
    protected void GOSUB(int _lineNo_, boolean _checkCallStack_) {
        String _gosubLabel_ = "";
        int _nExit_ = -1;
        if (_checkCallStack_) {
            try {
                _gosubLabel_ = "-gs:" + getLabelName(_lineNo_);
                checkCallStack(_gosubLabel_);
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _lineNo_ = LABEL_EXIT;
                _nExit_ = LABEL_EXIT;
            }
        }//end if
        switch (_lineNo_) {
            case (0): //MAIN BODY
                _nExit_ = main();
                break;
        }
        check(_nExit_);
    }

    /**
     * Re-enters GOSUB without the call-stack check; invoke uses it when main returns a positive
     * code.
     */
    protected void CB(int _lineNo_) {
        GOSUB(_lineNo_, false);
    }

    /**
     * Maps label numbers 1 to 5 to their names. 0 and any other number give an empty string, so
     * GOSUB(0) checks the bare -gs: name.
     */
    private String getLabelName(int _lineNo_) {
        String _sLabel_ = "";
        switch (_lineNo_) {
            case (1): //lbl_OPEN_FILES
                _sLabel_ = "OPEN_FILES";
                break;
            case (2): //lbl_NORMAL_TXN
                _sLabel_ = "NORMAL_TXN";
                break;
            case (3): //lbl_INIT
                _sLabel_ = "INIT";
                break;
            case (4): //lbl_CHECK_CUT_OFF_TIME
                _sLabel_ = "CHECK_CUT_OFF_TIME";
                break;
            case (5): //lbl_PROCESS
                _sLabel_ = "PROCESS";
                break;
        }
        return _sLabel_;
    }

    /**
     * Whichever of this and getParamListStatic runs first builds the shared static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "Y.FT.ID";
            _paramList_[1] = "Y.FT.STATUS";
        }//_paramList_
        return _paramList_;
    }

    /**
     * Builds a new array on every call, holding the current parameter jVars in getParamList order.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[2];
        _params_[0] = _Y_FT_ID;
        _params_[1] = _Y_FT_STATUS;
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "Y.FT.ID";
            _paramList_[1] = "Y.FT.STATUS";
        }//_paramList_
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix. Each
     * remaining suffix has its underscores turned into dots, and the names are joined with field
     * marks; a field named prefix plus A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] _fields_ = getClass().getFields();
        StringBuilder _structNames_ = new StringBuilder();
        String _cst_ = "_h__i__d__d__e__n__fields_";
        int _start_ = _cst_.length();
        boolean _first_ = true;
        for (java.lang.reflect.Field _field_: _fields_) {
            if (_field_.getName().startsWith(_cst_)) {
                if (_first_ != true) {
                    _structNames_.append(sFM);
                }//end if
                _first_ = false;
                _structNames_.append(_field_.getName().substring(_start_).replace(
                        '_', '.'));
            }//end if
        }//end loop
        return jVarFactory.get(_structNames_.toString());
    }

    /**
     * Reverses that naming: dots in the structure name become underscores after the prefix, and
     * the static String[] held in that field is joined with field marks. An unknown name or any
     * reflection error is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _ObjectParam0_) {
        String _structName_ = _ObjectParam0_.toString();
        java.lang.reflect.Field _field_ = null;
        String[] _aStructFields_ = null;
        StringBuilder _structFields_ = new StringBuilder();
        boolean _first_ = true;
        try {
            _field_ = getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + _structName_.replace('.', '_'));
            if (_field_ != null) {
                _aStructFields_ = (String[])_field_.get(null);
                _first_ = true;
                for (String _field_2: _aStructFields_) {
                    if (_first_ != true) {
                        _structFields_.append(sFM);
                    }//end if
                    _first_ = false;
                    _structFields_.append(_field_2);
                }//end loop
            }//end if
        } catch (Exception ex) {
        }
        return jVarFactory.get(_structFields_.toString());
    }

    /**
     * Lists the five routines this class calls, the same names it passes to session.findStub under
     * unit test.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[5];
        _dependencies_[0] = "CACHE.READ";
        _dependencies_[1] = "F.WRITE";
        _dependencies_[2] = "OPF";
        _dependencies_[3] = "MULTI.GET.LOC.REF";
        _dependencies_[4] = "F.READ";
        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.UPDATE.ACH.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.UPDATE.ACH.PARAMETER.b";
    }

    public String getCompileInfo() {
        return "1693313730548\t29 Aug 2023 18:25:30\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313730548\t29 Aug 2023 18:25:30\tbuilduser\t3";
    }

    /**
     * The package name matches the component name resolved by getAPAP_TAM and listed by
     * getComponentList.
     */
    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returned as the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
