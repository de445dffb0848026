/*
 * Keeps a per-customer phone trace record in step with the telephone local-reference values held
 * in the current customer record. main runs INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS and
 * then PROCESS, stopping early whenever a step returns anything other than LABEL_NULL. PROCESS
 * reads the trace record keyed by the customer id and removes entries whose type no longer appears
 * in the customer data. It then updates or appends one entry per current phone type and writes the
 * record back. The other methods manage the instance's lifecycle and its session cache, and expose
 * variables by name through reflection.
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

public class V_REDO_COL_TYPE_TELF_UPDATE_cl extends jRunTime {
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init uses it to choose between
     * building fresh variables with create and clearing existing ones with reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _R_REDO_COL_TRACE_PHONE;
    public jVar _ID_NEW;
    /**
     * Shared index for both loops in lbl_PROCESS; the first loop decrements it after deleting an
     * entry so the shifted entry is revisited.
     */
    public long _I_VAR;
    public jVar _Y_CLI_TELF_TYPE_POS;
    public jVar _Y_CUSTOMER_ID;
    public jVar _Y_CLI_TELF_TYPE;
    public long _LOOP_CNT;
    public jVar _NRO_REL_CODE_TEL_OLD;
    public jVar _NRO_REL_CODE_TEL;
    public jVar _Y_CLI_TELF_NO_POS;
    /**
     * Bound in INSERT__I__COMMON to slot 6 of the THE.GLOBUS.COMMON common, so it holds the record
     * shared with the caller rather than a private copy.
     */
    public jVar _R_NEW;
    public jVar _Y_INPUTTER;
    public jVar _Y_COD_PHONE_OLD;
    public long _MAX_LOOPS;
    public jVar _Y_COD_PHONE_NEW;
    public jVar _FN_REDO_COL_TRACE_PHONE;
    public jVar _Y_CUS_UPDT_DATE_TIME;
    public jVar _LOC_REF_FIELDS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Position output of FIND; the second loop in lbl_PROCESS reads _VMPOST, not this field, to
     * locate the matching entry.
     */
    public jVar _FMPOST;
    public jVar _F_REDO_COL_TRACE_PHONE;
    public jVar _VMPOST;
    public jVar _CUS_POS;
    /**
     * Set to 1 by lbl_INITIALISE and not changed by CHECK_PRELIM_CONDITIONS, so PROCESS runs
     * whenever the earlier steps return LABEL_NULL.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _LOC_REF_APPL;
    public jVar _Y_ERR;
    public jVar _Y_CLI_TELF_AREA_POS;
    public jVar _Y_CLI_TELF_TYPE_OLD;
    public jVar _Y_CUS_CREAT_DATE_TIME;
    /**
     * Filled lazily by getAPAP_TAM from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;


// ===============================================================================================
//                                      Core Logic
// ===============================================================================================
    protected static final int LABEL_EXIT = -3;
    /**
     * Sentinel label results: LABEL_NULL means carry on with the next step, and LABEL_EXIT is
     * returned as soon as a called subroutine leaves the session in the exit state.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids 1 to 4 are the ones getLabelName maps to names for call-stack checks.
     */
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step's result goes into _Sys_PostGlobus, and any value other than LABEL_NULL is
     * returned at once, so a failed OPEN_FILES never reaches PROCESS. INITIALISE must run before
     * OPEN_FILES because it resolves the local-reference positions and the customer id used later.
     */
    protected int main() {

        _l(21, true);

        // $INSERT I_COMMON
        INSERT__I__COMMON();
        _l(22, true);

        // $INSERT I_EQUATE
        INSERT__I__EQUATE();

        _l(24, true);
        // $INSERT I_F.CUSTOMER
        INSERT__I__F_CUSTOMER();
        _l(25, true);
        // $INSERT I_F.REDO.COL.TRACE.PHONE
        INSERT__I__F_REDO_COL_TRACE_PHONE();
        _l(29, 181);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(30, 181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(31, 181);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(32);
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(33, 181);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(34);
        _l(36, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

// =============================================================================================== */

    /**
     * *	PROCESS
     */
    protected int lbl_PROCESS() {

        // Loads the trace record keyed by the customer id into _R_REDO_COL_TRACE_PHONE using the
        // handle opened by OPEN_FILES; any error text goes to _Y_ERR. Under a unit test the named
        // stub is called instead.
        _l(46);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_REDO_COL_TRACE_PHONE, _Y_CUSTOMER_ID, _R_REDO_COL_TRACE_PHONE, _F_REDO_COL_TRACE_PHONE, _Y_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_COL_TRACE_PHONE, _Y_CUSTOMER_ID, _R_REDO_COL_TRACE_PHONE, _F_REDO_COL_TRACE_PHONE, _Y_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Takes the phone-type value from field 179 of the customer record, at the multi-value
        // position resolved in INITIALISE; several types are held there as sub-values.
        _l(49);
        set(_Y_CLI_TELF_TYPE, get(aGet(_R_NEW, 179), 1, _Y_CLI_TELF_TYPE_POS, 0));

        // Counts types by the sub-value mark. For example, types A, B and C separated by SM give
        // 3, and this count bounds the second loop.
        _l(50);
        set(_NRO_REL_CODE_TEL, DCOUNT(_Y_CLI_TELF_TYPE, Character.valueOf(jAtVariable.SM)));

        // Copies the values named for the inputter, the update date-time and the creation
        // date-time from fields 183, 184 and 189; they are stamped onto trace entries below.
        _l(52);
        set(_Y_INPUTTER, aGet(_R_NEW, 183));

        _l(53);
        set(_Y_CUS_UPDT_DATE_TIME, aGet(_R_NEW, 184));

        _l(54);
        set(_Y_CUS_CREAT_DATE_TIME, aGet(_R_NEW, 189));

        // Field 1 of the trace record lists the stored types, one per value, so the old count uses
        // the value mark rather than the sub-value mark.
        _l(58);
        set(_Y_CLI_TELF_TYPE_OLD, get(_R_REDO_COL_TRACE_PHONE, 1L, 0, 0));

        _l(59);
        set(_NRO_REL_CODE_TEL_OLD, DCOUNT(_Y_CLI_TELF_TYPE_OLD, Character.valueOf(jAtVariable.VM)));

        _l(61);
//#LOOP/REPEAT 
        for (_I_VAR = 1; _TestFor_(_I_VAR, _NRO_REL_CODE_TEL_OLD, 1); _I_VAR = _inc2(_I_VAR, 1)) {
            _isContinue_ = false;
            _l(63);

            // Searches the current customer type list for each stored type. Case 1 is the
            // not-found branch, the same one the second loop uses to append, so only stored types
            // that have vanished from the customer data are removed.
            switch (FIND(get(_R_REDO_COL_TRACE_PHONE, 1, _I_VAR, 0), get(aGet(_R_NEW, 179), 1, _Y_CLI_TELF_TYPE_POS, 0), null, _FMPOST, null, null, 3)) {
                case 1:

                    _l(65);

                    _l(66);
                    // Deletes the same value position from all five parallel trace fields (type,
                    // phone code, creation stamp, update stamp, inputter) so the positions stay
                    // aligned.
                    DEL(_R_REDO_COL_TRACE_PHONE, 1, _I_VAR, 0);

                    _l(67);
                    DEL(_R_REDO_COL_TRACE_PHONE, 2, _I_VAR, 0);

                    _l(68);
                    DEL(_R_REDO_COL_TRACE_PHONE, 3, _I_VAR, 0);

                    _l(69);
                    DEL(_R_REDO_COL_TRACE_PHONE, 4, _I_VAR, 0);

                    _l(70);
                    DEL(_R_REDO_COL_TRACE_PHONE, 5, _I_VAR, 0);
                    set(_NRO_REL_CODE_TEL_OLD, DCOUNT(get(_R_REDO_COL_TRACE_PHONE, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    // After a deletion the count is recomputed and the index stepped back, because
                    // the next entry has shifted into this slot. For example, with A, B, C and B
                    // removed at index 2, C moves to 2, the count drops from 3 to 2, the index
                    // goes back to 1 and is incremented to 2, and C is then checked.
                    _I_VAR = _I_VAR - 1;

                    break;

            }
            /*end switch */

            _l(71);
            _l(72);
        }
//#END LOOP
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Walks every current customer phone type in sub-value order; area and number are taken at
        // the same index, so the three local-reference lists must be parallel.
        _l(78);
//#LOOP/REPEAT 
        for (_I_VAR = 1; _TestFor_(_I_VAR, _NRO_REL_CODE_TEL, 1); _I_VAR = _inc2(_I_VAR, 1)) {
            _isContinue_ = false;
            // Builds the phone code by concatenating area and number with no separator. For
            // example, area 809 and number 5551234 give 8095551234.
            _l(79);
            set(_Y_COD_PHONE_NEW, op_cat(get(aGet(_R_NEW, 179), 1, _Y_CLI_TELF_AREA_POS, _I_VAR), get(aGet(_R_NEW, 179), 1, _Y_CLI_TELF_NO_POS, _I_VAR)));

            _l(81);

            // Looks the type up among the stored types in field 1. On a match _VMPOST receives its
            // value position, and case 0 uses that position.
            switch (FIND(get(_Y_CLI_TELF_TYPE, 1, 1, _I_VAR), get(_R_REDO_COL_TRACE_PHONE, 1L, 0, 0), null, _FMPOST, _VMPOST, null, 3)) {
                case 0:

                    // Matched type: only the code, update stamp and inputter may change. The
                    // creation stamp in field 3 is left alone.
                    _l(82);
                    set(_Y_COD_PHONE_OLD, get(_R_REDO_COL_TRACE_PHONE, 2, _VMPOST, 0));

                    _l(83);
                    // Nothing is written when the code is unchanged, so the update stamp and
                    // inputter of an untouched entry keep their earlier values.
                    if (boolVal(op_ne(_Y_COD_PHONE_OLD, _Y_COD_PHONE_NEW))) {
                        _l(85);
                        set(_R_REDO_COL_TRACE_PHONE, 2, _VMPOST, 0, _Y_COD_PHONE_NEW);

                        _l(87);
                        set(_R_REDO_COL_TRACE_PHONE, 4, _VMPOST, 0, _Y_CUS_UPDT_DATE_TIME);

                        _l(89);
                        set(_R_REDO_COL_TRACE_PHONE, 5, _VMPOST, 0, _Y_INPUTTER);
                    }

                    _l(90);
                    break;

                case 1:

                    _l(91);

                    // New type: position -1 appends a value to each of the five fields, which
                    // keeps them aligned at the same new position.
                    _l(92);
                    set(_R_REDO_COL_TRACE_PHONE, 1, -1, 0, get(_Y_CLI_TELF_TYPE, 1, 1, _I_VAR));

                    _l(93);
                    set(_R_REDO_COL_TRACE_PHONE, 2, -1, 0, _Y_COD_PHONE_NEW);

                    _l(94);
                    set(_R_REDO_COL_TRACE_PHONE, 3, -1, 0, _Y_CUS_CREAT_DATE_TIME);

                    _l(95);
                    set(_R_REDO_COL_TRACE_PHONE, 4, -1, 0, _Y_CUS_UPDT_DATE_TIME);

                    _l(96);
                    set(_R_REDO_COL_TRACE_PHONE, 5, -1, 0, _Y_INPUTTER);

                    break;

            }
            /*end switch */

            _l(97);
            _l(98);
        }
//#END LOOP
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        // Writes the modified record back under the same customer id. An exit state after the call
        // returns LABEL_EXIT instead of LABEL_NULL.
        _l(101);
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(_FN_REDO_COL_TRACE_PHONE, _Y_CUSTOMER_ID, _R_REDO_COL_TRACE_PHONE);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_COL_TRACE_PHONE, _Y_CUSTOMER_ID, _R_REDO_COL_TRACE_PHONE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(103, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

// =============================================================================================== */

    /**
     * *	INITIALISE
     */
    protected int lbl_INITIALISE() {

        // Uses the id of the record being processed as the key of the trace record.
        _l(108);
        set(_Y_CUSTOMER_ID, _ID_NEW);

        _l(110);
        set(_FN_REDO_COL_TRACE_PHONE, "F.REDO.COL.TRACE.PHONE");

        _l(111);
        set(_F_REDO_COL_TRACE_PHONE, "");

        _l(114);
        set(_LOC_REF_APPL, "CUSTOMER");

        _l(115);
        _LOC_REF_FIELDS.concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO");

        _l(116);
        set(_CUS_POS, "");

        _l(118);
        // Resolves the positions of the local-reference fields on the CUSTOMER application into
        // _CUS_POS, one value per requested field name.
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPL, _LOC_REF_FIELDS, _CUS_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPL, _LOC_REF_FIELDS, _CUS_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The type, area and number positions are read from values 1, 2 and 3 of _CUS_POS, so they
        // follow the order in which the names were requested.
        _l(120);
        set(_Y_CLI_TELF_TYPE_POS, get(_CUS_POS, 1L, 1, 0));

        _l(121);
        set(_Y_CLI_TELF_AREA_POS, get(_CUS_POS, 1L, 2, 0));

        _l(122);
        set(_Y_CLI_TELF_NO_POS, get(_CUS_POS, 1L, 3, 0));

        _l(124);
        _PROCESS_GOAHEAD = 1;

        _l(127, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

// =============================================================================================== */

    /**
     * *	OPEN_FILES
     */
    protected int lbl_OPEN_FILES() {

        // Resets the file name and handle before OPF fills the handle, which F.READ and F.WRITE in
        // PROCESS depend on.
        _l(135);
        set(_FN_REDO_COL_TRACE_PHONE, "F.REDO.COL.TRACE.PHONE");

        _l(136);
        set(_F_REDO_COL_TRACE_PHONE, "");

        _l(137);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_COL_TRACE_PHONE, _F_REDO_COL_TRACE_PHONE);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_COL_TRACE_PHONE, _F_REDO_COL_TRACE_PHONE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(138, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

// =============================================================================================== */

    /**
     * *	CHECK_PRELIM_CONDITIONS
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {

        // Only sets both loop counters to 1. Nothing here returns early or clears
        // _PROCESS_GOAHEAD, so PROCESS always follows.
        _l(144);
        _LOOP_CNT = 1;
        _MAX_LOOPS = 1;

        _l(146, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

// =============================================================================================== */

    @Override
    public jVar invoke(Object... _params) {
        // The routine takes no parameters, so any non-empty argument array is rejected.
        if (_params.length != getParamList().length) {
            throw new RuntimeException("Wrong number of arguments : V.REDO.COL.TYPE.TELF.UPDATE has " + getParamList().length + " arguments ");
        }

        // On NeedRestartException the runtime restart hook runs, the flag is cleared and all
        // variables are rebuilt by create, then the whole run is retried. Only a normal return or
        // another exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("V_REDO_COL_TYPE_TELF_UPDATE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the instance cached in the session under the class name; a new one is built and
     * initialised only when the cache has none.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _instance = _session.getRuntimeCache("V_REDO_COL_TYPE_TELF_UPDATE_cl");
        if (_instance == null) {
            _instance = new V_REDO_COL_TYPE_TELF_UPDATE_cl();
            _instance.init(_session);
        }

        return _instance;
    }

    /**
     * Stores the instance in the session cache. Once that succeeds, later init calls reset the
     * variables instead of reallocating them.
     */
    public void stack(V_REDO_COL_TYPE_TELF_UPDATE_cl updatedInstance) {
        if (session.setRuntimeCache("V_REDO_COL_TYPE_TELF_UPDATE_cl", updatedInstance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saves the session precision because INSERT__I__COMMON changes it, and it is restored
        // before returning.
        int oldPrecision = session.getPrecision();
        invokeStart("V_REDO_COL_TYPE_TELF_UPDATE_cl", false);
        JBCCatchableException jbcException = null;

        int label = 0;
        while (true) {
            try {
                label = main();
            } catch (JBCCatchableException e) {
                try {
                    // When the catch handler returns Integer.MIN_VALUE, the exception is kept and
                    // rethrown after cleanup. An exception thrown by the handler itself replaces
                    // it.
                    if (this.lbl_CATCH__ERROR() == -2147483648) {
                        jbcException = e;
                    }
                } catch (JBCCatchableException e2) {
                    jbcException = e2;
                }
            }
            break;
        }

        // A positive label is dispatched through CB without pushing the call stack; zero or
        // negative results go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("V_REDO_COL_TYPE_TELF_UPDATE_cl", false);
        session.setPrecision(oldPrecision);
        // Cleanup runs in this order whether main finished or threw: release variables, end the
        // invocation, restore precision, then re-cache the instance.
        stack(this);
        if (jbcException != null) {
            throw jbcException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "V.REDO.COL.TYPE.TELF.UPDATE";
    }

    public int getNbLines() {
        return 67;
    }

    public static String getBASICNameStatic() {
        return "V.REDO.COL.TYPE.TELF.UPDATE";
    }

    public static int getNbLinesStatic() {
        return 67;
    }

    /**
     * Lazily builds the list of inspectable variables as NAME(kind) entries. The kind tells
     * getVarValue and setVarValue how to read or write the field, and common-bound entries name
     * their common block and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "CUS.POS(jVar)";
            _varList_[1] = "F.REDO.COL.TRACE.PHONE(jVar)";
            _varList_[2] = "FMPOST(jVar)";
            _varList_[3] = "FN.REDO.COL.TRACE.PHONE(jVar)";
            _varList_[4] = "I.VAR(long)";
            _varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[6] = "LOC.REF.APPL(jVar)";
            _varList_[7] = "LOC.REF.FIELDS(jVar)";
            _varList_[8] = "LOOP.CNT(long)";
            _varList_[9] = "MAX.LOOPS(long)";
            _varList_[10] = "NRO.REL.CODE.TEL(jVar)";
            _varList_[11] = "NRO.REL.CODE.TEL.OLD(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "PROCESS.GOAHEAD(long)";
            _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[16] = "R.REDO.COL.TRACE.PHONE(jVar)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "VMPOST(jVar)";
            _varList_[19] = "Y.CLI.TELF.AREA.POS(jVar)";
            _varList_[20] = "Y.CLI.TELF.NO.POS(jVar)";
            _varList_[21] = "Y.CLI.TELF.TYPE(jVar)";
            _varList_[22] = "Y.CLI.TELF.TYPE.OLD(jVar)";
            _varList_[23] = "Y.CLI.TELF.TYPE.POS(jVar)";
            _varList_[24] = "Y.COD.PHONE.NEW(jVar)";
            _varList_[25] = "Y.COD.PHONE.OLD(jVar)";
            _varList_[26] = "Y.CUS.CREAT.DATE.TIME(jVar)";
            _varList_[27] = "Y.CUS.UPDT.DATE.TIME(jVar)";
            _varList_[28] = "Y.CUSTOMER.ID(jVar)";
            _varList_[29] = "Y.ERR(jVar)";
            _varList_[30] = "Y.INPUTTER(jVar)";
        }
        return _varList_;
    }

    /**
     * Built once and cached in the field; it lists the single component name.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Splits an optional (type) suffix off the name, converts the rest to a field name and looks
     * it up in this class, then in the direct superclass. long fields are formatted as numbers and
     * other fields are cast to jVar. Any failure yields N/A.
     */
    public String getVarValue(String varName) {
        String typeName = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field field;
            java.lang.Class classe = this.getClass();
            Class fieldType = null;
            String returnedValue = typeName;

            try {
                field = classe.getDeclaredField(fieldName);
                fieldType = field.getType();
                returnedValue = fieldType.getName();

            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType();
                returnedValue = fieldType.getName();
            }

            if (returnedValue.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (returnedValue.equals("String")) {
                return (String) field.get(this);
            } else if (!returnedValue.equals("unknow")) {
                jVar jField = (jVar) field.get(this);
                return jField.toExternalString();
            } else {
                try {
                    jVar jField = (jVar) field.get(this);
                    return jField.toExternalString();

                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Chooses the write path by the (type) suffix in the name, not by the field's declared type.
     * jVar fields are updated in place with set. Any failure returns the failure marker; otherwise
     * the value is echoed.
     */
    public String setVarValue(String varName, String value) {
        String typeName = "jVar";

        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field field;
            java.lang.Class classe = this.getClass();
            Class fieldType = null;

            try {
                field = classe.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (typeName.equals("String")) {
                field.set(this, value);
            } else {
                jVar var = (jVar) field.get(this);
                var.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        return value;
    }

    // $INSERT I_COMMON
    public int INSERT__I__COMMON() {
        // The common variables are bound only while the fields are still null, so repeated runs on
        // a cached instance keep the same shared objects.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                // The common record is dimensioned to 500 only on the first initialisation of that
                // common, and the flag is then cleared so later instances do not redimension it.
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision becomes 13 when the RUNNING.IN.JBASE common is true and 6 otherwise. invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    // $INSERT I_F_REDO_COL_TRACE_PHONE
    public int INSERT__I__F_REDO_COL_TRACE_PHONE() {
        return 0;
    }

    // $INSERT I_F_CUSTOMER
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    // $INSERT I_EQUATE
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A first-time instance gets new variable objects; once cached, the existing objects are
     * cleared with reset.
     */
    @Override
    public void init(jSession newSession) {
        super.init(newSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: the field, the session component cache, and finally a new
     * component that is stored in the session cache so other routines share it.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Allocates a fresh jVar for each local variable and zeroes the long counters; the
     * common-bound variables are not touched here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_REDO_COL_TRACE_PHONE = jVarFactory.get();
        _I_VAR = 0;
        _Y_CLI_TELF_TYPE_POS = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _Y_CLI_TELF_TYPE = jVarFactory.get();
        _LOOP_CNT = 0;
        _NRO_REL_CODE_TEL_OLD = jVarFactory.get();
        _NRO_REL_CODE_TEL = jVarFactory.get();
        _Y_CLI_TELF_NO_POS = jVarFactory.get();
        _Y_INPUTTER = jVarFactory.get();
        _Y_COD_PHONE_OLD = jVarFactory.get();
        _MAX_LOOPS = 0;
        _Y_COD_PHONE_NEW = jVarFactory.get();
        _FN_REDO_COL_TRACE_PHONE = jVarFactory.get();
        _Y_CUS_UPDT_DATE_TIME = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FMPOST = jVarFactory.get();
        _F_REDO_COL_TRACE_PHONE = jVarFactory.get();
        _VMPOST = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _LOC_REF_APPL = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _Y_CLI_TELF_AREA_POS = jVarFactory.get();
        _Y_CLI_TELF_TYPE_OLD = jVarFactory.get();
        _Y_CUS_CREAT_DATE_TIME = jVarFactory.get();
    }

    /**
     * Clears the same variables as create, keeping the objects, for an instance reused from the
     * session cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_REDO_COL_TRACE_PHONE.reset();
        _I_VAR = 0;
        _Y_CLI_TELF_TYPE_POS.reset();
        _Y_CUSTOMER_ID.reset();
        _Y_CLI_TELF_TYPE.reset();
        _LOOP_CNT = 0;
        _NRO_REL_CODE_TEL_OLD.reset();
        _NRO_REL_CODE_TEL.reset();
        _Y_CLI_TELF_NO_POS.reset();
        _Y_INPUTTER.reset();
        _Y_COD_PHONE_OLD.reset();
        _MAX_LOOPS = 0;
        _Y_COD_PHONE_NEW.reset();
        _FN_REDO_COL_TRACE_PHONE.reset();
        _Y_CUS_UPDT_DATE_TIME.reset();
        _LOC_REF_FIELDS.reset();
        _PASSED_NO.reset();
        _FMPOST.reset();
        _F_REDO_COL_TRACE_PHONE.reset();
        _VMPOST.reset();
        _CUS_POS.reset();
        _PROCESS_GOAHEAD = 0;
        _LOC_REF_APPL.reset();
        _Y_ERR.reset();
        _Y_CLI_TELF_AREA_POS.reset();
        _Y_CLI_TELF_TYPE_OLD.reset();
        _Y_CUS_CREAT_DATE_TIME.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_REDO_COL_TRACE_PHONE.CLEAR();
        _I_VAR = 0;
        _Y_CLI_TELF_TYPE_POS.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _Y_CLI_TELF_TYPE.CLEAR();
        _LOOP_CNT = 0;
        _NRO_REL_CODE_TEL_OLD.CLEAR();
        _NRO_REL_CODE_TEL.CLEAR();
        _Y_CLI_TELF_NO_POS.CLEAR();
        _Y_INPUTTER.CLEAR();
        _Y_COD_PHONE_OLD.CLEAR();
        _MAX_LOOPS = 0;
        _Y_COD_PHONE_NEW.CLEAR();
        _FN_REDO_COL_TRACE_PHONE.CLEAR();
        _Y_CUS_UPDT_DATE_TIME.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _PASSED_NO.CLEAR();
        _FMPOST.CLEAR();
        _F_REDO_COL_TRACE_PHONE.CLEAR();
        _VMPOST.CLEAR();
        _CUS_POS.CLEAR();
        _PROCESS_GOAHEAD = 0;
        _LOC_REF_APPL.CLEAR();
        _Y_ERR.CLEAR();
        _Y_CLI_TELF_AREA_POS.CLEAR();
        _Y_CLI_TELF_TYPE_OLD.CLEAR();
        _Y_CUS_CREAT_DATE_TIME.CLEAR();
    }

    /**
     * Called at the end of every invoke, so no variable value carries over to the next run except
     * through the commons.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_REDO_COL_TRACE_PHONE.release();
        _I_VAR = 0;
        _Y_CLI_TELF_TYPE_POS.release();
        _Y_CUSTOMER_ID.release();
        _Y_CLI_TELF_TYPE.release();
        _LOOP_CNT = 0;
        _NRO_REL_CODE_TEL_OLD.release();
        _NRO_REL_CODE_TEL.release();
        _Y_CLI_TELF_NO_POS.release();
        _Y_INPUTTER.release();
        _Y_COD_PHONE_OLD.release();
        _MAX_LOOPS = 0;
        _Y_COD_PHONE_NEW.release();
        _FN_REDO_COL_TRACE_PHONE.release();
        _Y_CUS_UPDT_DATE_TIME.release();
        _LOC_REF_FIELDS.release();
        _PASSED_NO.release();
        _FMPOST.release();
        _F_REDO_COL_TRACE_PHONE.release();
        _VMPOST.release();
        _CUS_POS.release();
        _PROCESS_GOAHEAD = 0;
        _LOC_REF_APPL.release();
        _Y_ERR.release();
        _Y_CLI_TELF_AREA_POS.release();
        _Y_CLI_TELF_TYPE_OLD.release();
        _Y_CUS_CREAT_DATE_TIME.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With push, the call-stack check runs first. If it throws, the session is put in the exit
     * state and -3 is passed to check. Only the main label is dispatched, so any other label
     * reaches check with -1.
     */
    protected void GOSUB(int label, boolean push) {
        int result = -1;
        if (push) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;

            }
        }
        ;

        switch (label) {
            case main:
                result = main();
                break;
        }
        ;
        check(result);
    }

    /**
     * Continues at a label returned by main without adding a call-stack frame.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies names for the call-stack check; label 0 and unknown labels give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "OPEN_FILES";
        }
        if (label == 2) {
            return "INITIALISE";
        }
        if (label == 3) {
            return "PROCESS";
        }
        if (label == 4) {
            return "CHECK_PRELIM_CONDITIONS";
        }
        return "";
    }

    private static String[] _paramList_ = null;


    /**
     * The empty parameter list is shared by all instances through the static field and built on
     * first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Always returns an empty array, matching the zero-parameter list.
     */
    public jVar[] getParams() {
        return new jVar[]
                {
                };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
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

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
     * static String array with field marks. An unknown name or any reflection failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String fileName = name.toString();
        StringBuilder opers = new StringBuilder();
        try {
            java.lang.reflect.Field fs = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (fs != null) {
                String[] fields = (String[]) fs.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        opers.append(sFM);
                    }
                    first = false;
                    opers.append(f);
                }
            }
        } catch (Exception e) {
            // Ignore, return empty
        }

        return jVarFactory.get(opers.toString());
    }

    /**
     * Lists the four subroutines this routine calls: file write, file open, local-reference lookup
     * and file read.
     */
    public static String[] getDependenciesStatic() {
        return new String[]
                {
                    "F.WRITE",
                            "OPF",
                            "MULTI.GET.LOC.REF",
                            "F.READ"

                };

    }

    /**
     * Returns a fixed path string, the same one as the static variant.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\V.REDO.COL.TYPE.TELF.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\V.REDO.COL.TYPE.TELF.UPDATE.b";
    }

    public String getCompileInfo() {
        return "1693313794471\t29 Aug 2023 18:26:34\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313794471\t29 Aug 2023 18:26:34\tDevUser\t3";
    }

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
     * Always reports false as a string.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
