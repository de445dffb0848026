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
 * This program deals with extracting the nxt activity in SEPA follow up and does the triggering the SEPA follow up activity again.
 */
public class S_NEXT_SEPA_FOLLOW_UP_cl extends jRunTime {

    /**
     * Declaration of all component called c$EP_ModelBank
     */
    public component_EP_ModelBank_16_cl EP_ModelBank = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
     * are swallowed, so an interrupt does not end the loop.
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
            /*
             * ignore this
             */
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;


    private boolean _commonWasNull = false;

    /**
     * Fields declaration part 1
     */
    public jVar _PASSED_CHAR;

    public jVar _VAR_OUTWARD;

    public jVar _VAR_NULL;

    public jVar _N_ERR;

    public jVar _STATIC_HEADER;

    public jVar _NEXT_LAYOUT_ID;

    public jVar _N_OPCODE;

    public jVar _SN_ALTN;

    public jVar _N_NEXT;

    public jVar _ACT_TXTINF_RECORD;

    public jVar _R_NEXT_LAYOUT;

    public jVar _PASSED_NO;

    public jVar _SN_ERR;

    public jVar _N_ALTN;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Fields declaration part 2
     */
    public long _HEADER_LENGTH;

    public jVar _CALLID;

    public jVar _Y_REJECT_REASON;

    /**
     * Negative labels are control outcomes, not code labels: LABEL_EXIT aborts, LABEL_STOP stops
     * and LABEL_NULL means a normal return. Only main (0) and PROCESS (1) are real labels.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_PROCESS = 1;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    protected int main() {
        /**
         * Insert statement
         */
        _l(37, true);
        // The inserts must run before PROCESS. COMMON sets the session precision and clears
        // PASSED.NO and PASSED.CHAR. ENQUIRY_COMMON, SEPAFMT and Y_LOAD_SEPA_LAYOUT bind the named
        // commons that PROCESS reads and writes; calling PROCESS first would leave those fields
        // null.
        INSERT__I__COMMON();
        /**
         * Insert statement
         */
        _l(38, true);
        INSERT__I__ENQUIRY_COMMON();
        /**
         * Insert statement
         */
        _l(39, true);
        INSERT__I__EQUATE();
        /**
         * Insert statement
         */
        _l(40, true);
        INSERT__I__F_SEPA_FOLLOW_UP();
        /**
         * Insert statement
         */
        _l(41, true);
        INSERT__I__F_DATES();
        /**
         * Insert statement
         */
        _l(42, true);
        INSERT__I__F_USER();
        /**
         * Insert statement
         */
        _l(43, true);
        INSERT__I__SEPADEF();
        /**
         * Insert statement
         */
        _l(44, true);
        INSERT__I__SEPAFMT();
        /**
         * Insert statement
         */
        _l(45, true);
        INSERT__I__NEXT_SEPALAY();
        /**
         * Insert statement
         */
        _l(46, true);
        INSERT__I__Y_LOAD_SEPA_LAYOUT();
        /**
         * GOSUB statement
         */
        _l(47, 180);
        // Any PROCESS outcome other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine
        // call, is passed straight up to invoke.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        /**
         * RETURN statement
         */
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        /**
         * This para gets the linked message info from f.enquiry to be send to the SEPA File.
         */
        /**
         * Reset the Variable.
         */
        _l(54);
        set(_CALLID, "");
        /**
         * Length should be minus 4 for the SWIFT
         */
        _l(59);
        // Only the first field/value/subvalue of the static header is measured and sliced below.
        _HEADER_LENGTH = LEN(get(_STATIC_HEADER, 1L, 1, 1));
        /**
         * Posted Static
         */
        _l(60);
        // The opcode is three characters, located by counting back from the end of the header.
        // With a length of 20 and a "-" at position 16, the slice starts at 13. Without the "-",
        // it starts at 18 and takes the last three characters.
        if (boolVal(op_equal(fGet(get(_STATIC_HEADER, 1L, 1, 1), _HEADER_LENGTH - 4L, 1)
                , "-"))) {
            /**
             * Posted Y or N with clor code
             */
            _l(62);
            set(_N_OPCODE, fGet(get(_STATIC_HEADER, 1L, 1, 1), _HEADER_LENGTH - 7L, 3));
        }
        else {
            /**
             * No clor code
             */
            _l(63);
            /**
             * Posted Y or N without clor code
             */
            _l(65);
            set(_N_OPCODE, fGet(get(_STATIC_HEADER, 1L, 1, 1), _HEADER_LENGTH - 2L, 3));
        }
        /**
         * End of if
         */
        _l(66);
        /*
         * -------------------------------- Determine the what kind of OPERATION
         */
        _l(68);
        // An empty or non-numeric opcode skips the whole SEPA branch and falls through to the
        // unknown-operation error below.
        if (boolVal(op_and(_N_OPCODE, NUM(_N_OPCODE)))) {
            _l(74);
            /**
             * Clear the sepa record so that no two messages are added for same linked msg id.
             */
            _l(76);
            // In unit tests a registered stub replaces each called routine. After every call, a
            // LABEL_EXIT state set by the callee aborts this program at once.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EP.CLEAR.SEPAFMT" }).invoke();
            } else {
                EP_CLEAR_SEPAFMT_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            /**
             * Loading the def values to f.sepadef.
             */
            _l(77);
            // Defaults are loaded only after the SEPA format record has been cleared, so values
            // left from an earlier message cannot survive into this one.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EP.LOAD.SEPADEF" }).invoke();
            } else {
                EP_LOAD_SEPADEF_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            /**
             * Clear the activity text info record.
             */
            _l(78);
            set(_ACT_TXTINF_RECORD, "");
            /**
             * Storing the local copy of altn id and err id to a temp variable.
             */
            _l(82);
            set(_SN_ALTN, _N_ALTN);
            /**
             * Temporary Error Variable used in EP.LOAD.SEPA.LAYOUT
             */
            _l(83);
            set(_SN_ERR, _Y_REJECT_REASON);
            /**
             * Freeze null cats and payement id is null.
             */
            _l(84);
            set(_VAR_NULL, "");
            /**
             * Freeze OUTWARD
             */
            _l(85);
            set(_VAR_OUTWARD, "OUTWARD");
            /**
             * Calling ep.load.sepa.layout to form the seprecord to be sent to SEPA machine.
             */
            _l(86);
            // SN.ALTN and SN.ERR are named commons shared with the layout routine. The local ALTN
            // id and reject reason are copied into them before the call and copied back after it,
            // so whatever the routine leaves there becomes the local value.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EP.LOAD.SEPA.LAYOUT" })
                    .invoke(new Object[] { _VAR_OUTWARD, _VAR_NULL, _VAR_NULL,
                                            _N_OPCODE, _N_NEXT });
            } else {
                EP_LOAD_SEPA_LAYOUT_cl.INSTANCE(session)
                    .invoke(new Object[] { _VAR_OUTWARD, _VAR_NULL, _VAR_NULL,
                                            _N_OPCODE, _N_NEXT });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            /**
             * Storing back the local copy of altn id and err id. to a temp variable.
             */
            _l(87);
            set(_Y_REJECT_REASON, _SN_ERR);
            // Restores ALTN from the common, mirroring the copy made before the layout call.
            _l(88);
            set(_N_ALTN, _SN_ALTN);
            /**
             * Check v$error, if error then return the error message to form enquiry core
             */
            _l(91);
            // A reject reason ends processing. CALLID carries the reason with a trailing "[" as
            // the error marker; for example, reason "X" gives "X[". Nothing after this point runs.
            if (boolVal(_Y_REJECT_REASON)) {
                _l(92);
                set(_CALLID, op_cat(_Y_REJECT_REASON, "["));
                /**
                 * Raise return to core enquiry.
                 */
                _l(93, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            /**
             * End of error check
             */
            _l(94);
            /**
             * Call ep.load.next.sepalay to get the next sepa layout id to be loaded.
             */
            _l(99);
            // NEXT.LAYOUT.ID and R.NEXT.LAYOUT are the SEPAFMT commons, so the next layout id and
            // record stay in the common. Y.REJECT.REASON is passed in to receive any error.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EP.LOAD.NEXT.SEPALAY" })
                    .invoke(new Object[] { _NEXT_LAYOUT_ID, _R_NEXT_LAYOUT,
                                            "", _Y_REJECT_REASON });
            } else {
                EP_LOAD_NEXT_SEPALAY_cl.INSTANCE(session)
                    .invoke(new Object[] { _NEXT_LAYOUT_ID, _R_NEXT_LAYOUT,
                                            "", _Y_REJECT_REASON });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            /**
             * Error encountered stop process and return to form routine
             */
            _l(101);
            // This is the same error convention as after the layout call: the reason followed by
            // "[".
            if (boolVal(_Y_REJECT_REASON)) {
                /**
                 * If error then return the error back to form routine
                 */
                _l(102);
                set(_CALLID, op_cat(_Y_REJECT_REASON, "["));
                /**
                 * Raise return to SEPA follow up
                 */
                _l(103, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            /**
             * End of if
             */
            _l(104);
            /**
             * Calling EP.MODEL.BANK APIs to create new SEPA follow up activity
             */
            _l(105);
            // CALLID is still empty here because it was reset at the start of PROCESS and every
            // earlier error path has already returned. The model-bank component fills CALLID and
            // N.ERR.
            getEP_ModelBank().EpSepaFupFromScratch(_CALLID, _N_ERR);
            /**
             * Carry the error message back to form routine
             */
            _l(106);
            // When N.ERR is set it replaces CALLID as is, with no "[" appended, unlike the two
            // reject-reason paths above.
            if (boolVal(_N_ERR)) {
                _l(107);
                // Send the error message to core enquiry.
                set(_CALLID, _N_ERR);
            }
            /**
             * End of if statement
             */
            _l(108);
            /**
             * RETURN to form routine
             */
            _l(110, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        /**
         * if (TEST_NUMERIC) then else
         */
        _l(69);
        // CALLID becomes the error code, a field mark, then the opcode. For opcode "AB" that is
        // "EB-SEPA.UNKNOWN.OPERATION.CODE", FM, "AB".
        _l(70);
        set(_CALLID, op_cat("EB-SEPA.UNKNOWN.OPERATION.CODE", Character.valueOf(jAtVariable.FM)).concat(_N_OPCODE));
        /**
         * Translate the error code (SEPA.TRANSLATE.ERROR)
         */
        _l(71);
        // The error in CALLID is translated in place, since CALLID itself is passed to
        // SEPA.TRANSLATE.ERROR.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "SEPA.TRANSLATE.ERROR" })
                .invoke(new Object[] { _CALLID, "" });
        } else {
            SEPA_TRANSLATE_ERROR_cl.INSTANCE(session)
                .invoke(new Object[] { _CALLID, "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /**
         * Append the error marker to CALLID
         */
        _l(72);
        _CALLID.concat("[");
        /**
         * Raise return to SEPA follow up
         */
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        /**
         * End of IF statement
         */
        /**
         * End of PROGRAM
         */
    }

    /**
     * @param one
     *            arguments
     */
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, CALLID, is accepted. Any other count is rejected before any state
        // is touched.
        if (args.length != 1)
            throw new RuntimeException(
                "Wrong number of arguments : S.NEXT.SEPA.FOLLOW.UP has 1 arguments ");
        // On NeedRestartException the variables are rebuilt with create() and the call is retried
        // with the same argument, until a run completes without a restart.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException _rte) {
                invokeRestart("S_NEXT_SEPA_FOLLOW_UP_cl", false, new jVar[] { _CALLID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is reused when the session has one. A new instance is not cached here;
     * stack() caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runClass = session.getRuntimeCache("S_NEXT_SEPA_FOLLOW_UP_cl");
        if (runClass == null) {
            runClass = new S_NEXT_SEPA_FOLLOW_UP_cl();
            runClass.init(session);
        }
        return runClass;
    }

    public void stack(S_NEXT_SEPA_FOLLOW_UP_cl runClass) {
        // Later init calls on this instance reset the variables instead of recreating them, but
        // only when the session accepted it into the cache.
        if (session.setRuntimeCache("S_NEXT_SEPA_FOLLOW_UP_cl", runClass))
            _NeedInitialise_ = false;
    }

    /************************************************************************************
     * invoke with the CALLID argument
     ***********************************************************************************/

    public jVar invoke(Object _CALLID_) {
        _CALLID = toVarNoCache(_CALLID_);
        // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
        // saved here and restored before returning.
        int _precision = session.getPrecision();

        invokeStart("S_NEXT_SEPA_FOLLOW_UP_cl", false, new jVar[] { _CALLID});
        JBCCatchableException _ce = null;
        int _label = 0;
        try {
            _label = main();
        } catch (JBCCatchableException _e) {
            try {
                // When the catch handler reports Integer.MIN_VALUE it cannot handle the error. The
                // exception is then held and rethrown only after cleanup, caching and the
                // precision restore have run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    /** cannot handle catch error with such parameters, we wrap the exception */
                    _ce = _e;
                }
            } catch (JBCCatchableException _e2) {
                _ce = _e2;
            }
        }

        // Positive labels are dispatched through CB/GOSUB; zero and negative outcomes go to check.
        if (_label > 0) {
            CB (_label);
        } else {
            check(_label);
        }

        /* to avoid future issues with local variables collides */
        release();

        invokeStop("S_NEXT_SEPA_FOLLOW_UP_cl", false, new jVar[] { _CALLID});

        session.setPrecision(_precision);
        stack(this);

        // The held exception is rethrown last, so a failing call still leaves the instance cached
        // and the precision restored.
        if (_ce != null) {
            throw _ce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "S.NEXT.SEPA.FOLLOW.UP";
    }

    public static String getBASICNameStatic() {
        return "S.NEXT.SEPA.FOLLOW.UP";
    }

    /**
     * Line count of the BASIC routine, which is used for the trace positions passed to _l.
     */
    public int getNbLines() {
        return 51;
    }

    public static int getNbLinesStatic() {
        return 51;
    }

    /**
     * Each entry is "NAME(type)". "Common:BLOCK:n" marks a named common and its slot, matching the
     * getCommonNamed calls in the insert methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "ACT.TXTINF.RECORD(jVar)";
            _varList_[1] = "CALLID(jVar)";
            _varList_[2] = "HEADER.LENGTH(long)";
            _varList_[3] = "N.ALTN(jVar)";
            _varList_[4] = "N.ERR(jVar)";
            _varList_[5] = "N.NEXT(jVar)";
            _varList_[6] = "N.OPCODE(jVar)";
            _varList_[7] = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "SN.ALTN(Common:Y.LOAD.SEPA.LAYOUT:1)";
            _varList_[13] = "SN.ERR(Common:Y.LOAD.SEPA.LAYOUT:2)";
            _varList_[14] = "STATIC.HEADER(Common:ENQ:134)";
            _varList_[15] = "VAR.NULL(jVar)";
            _varList_[16] = "VAR.OUTWARD(jVar)";
            _varList_[17] = "Y.REJECT.REASON(jVar)";
        }

        return _varList_;
    }

    /**
     * The type is read from the Java field, not from the "(type)" suffix. The field is looked up
     * on this class first, then on the direct superclass; any lookup failure gives "N/A".
     */
    public String getVarValue(String varElement) {
        int po = varElement.lastIndexOf("(");
        String column = "jVar";

        if (po > 0) {
            varElement = varElement.substring(0, po);
        }
        varElement = jSystem.convertNameVar(varElement);

        try {
            Class c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(varElement);
                column = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varElement);
                column = f.getType().getName();
            }
            if (column.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (column.equals("String")) {
                String tmp = (String)f.get(this);
                return tmp;
            } else if (!column.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }

            /* this means this is a column with no type. This happens when the column is created via User.Variable */
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) {
                        // can't find type ... return value not found
                        // exception (which never happen because we comme from
                        // the list of column.
                    }
                }
            }

        } catch (Exception e) {
            // exception (which never happen because we comme from the list of column.
            return "N/A";
        }

        return "N/A";

    }

    /**
     * Here the type comes from the suffix. For example, "HEADER.LENGTH(long)" sets a long through
     * Long.parseLong. A name without a suffix is treated as a jVar. A parse or lookup failure
     * returns "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String varElement, String value) {
        int po = varElement.lastIndexOf("(");
        String column = "jVar";

        if (po > 0) {
            column = varElement.substring(po + 1, varElement.length() - 1);
            varElement = varElement.substring(0, po);
        }
        varElement = jSystem.convertNameVar(varElement);

        try {
            Class c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(varElement);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varElement);
            }
            if (column.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (column.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }

        } catch (Exception e) {
            // exception (which never happen because we comme from the list of column.
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__F_SEPA_FOLLOW_UP() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    /**
     * Each common is fetched only while its field is null, so repeated runs keep the same common
     * objects. The slots are 1 and 2 of Y.LOAD.SEPA.LAYOUT.
     */
    public int INSERT__I__Y_LOAD_SEPA_LAYOUT() {
        /**
         * Named commons holding the ALTN id and error across EP.LOAD.SEPA.LAYOUT
         */
        if (_SN_ALTN == null)
            _SN_ALTN = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 1, "SN.ALTN");
        if (_SN_ERR == null)
            _SN_ERR = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 2, "SN.ERR");
        return 0;
    }

    public int INSERT__I__SEPADEF() {
        return 0;
    }

    /**
     * Slots 0 and 1 of SEPAFMT hold the next layout id and record filled by EP.LOAD.NEXT.SEPALAY.
     */
    public int INSERT__I__SEPAFMT() {
        /**
         * Commons that hold the next SEPA layout id and record
         */
        if (_NEXT_LAYOUT_ID == null)
            _NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 0, "NEXT.LAYOUT.ID");
        if (_R_NEXT_LAYOUT == null)
            _R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT");
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        /**
         * Enquiry static header common
         */
        if (_STATIC_HEADER == null)
            _STATIC_HEADER = session.getCommonNamed("ENQ", 134, "STATIC.HEADER");
        return 0;
    }

    /**
     * PASSED.NO and PASSED.CHAR are emptied on every run. RUNNING.IN.JBASE decides between
     * precision 13 and 6.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        /**
         * Insert statement
         */
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        /**
         * Insert statement
         */
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        /**
         * Insert statement
         */
        _l(251, "I_COMMON", false);
        /**
         * Insert statement
         */
        _l(252, "I_COMMON", false);
        /**
         * Insert statement
         */
        _l(253, "I_COMMON", false);
        /**
         * Insert statement
         */
        _l(254, "I_COMMON", false);
        /**
         * SET the precision based on the environment
         */
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            // jBASE standard (13 vs 6)
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        /**
         * END of else
         */
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    public int INSERT__I__NEXT_SEPALAY() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    ///////////////////////
    // Initialisation of components!
    ///////////////////////

    /**
     * @param session
     */
    @Override
    public void init(jSession session) {
        // The first initialisation allocates every variable; later ones only reset them, which
        // requires create() to have run once.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The component is kept on the instance and in the session cache under "EP.ModelBank", so
     * every program in the session shares one instance.
     */
    private component_EP_ModelBank_16_cl getEP_ModelBank() {
        if (EP_ModelBank != null)
            return EP_ModelBank;
        {
            EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
            if (EP_ModelBank == null) {
                EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",
                    new component_EP_ModelBank_16_cl(getSession()));
            }
        }
        return EP_ModelBank;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.ModelBank";
        }

        return _componentList_;
    }

    ///////////////////////
    // Initialisation methods!
    ///////////////////////
    public void create() {
        // CALLID is not allocated here because invoke assigns it from the argument. The commons
        // are not allocated either, since they come from the session.
        this._PASSED_CHAR = jVarFactory.get();
        this._VAR_OUTWARD = jVarFactory.get();
        this._VAR_NULL = jVarFactory.get();
        this._N_ERR = jVarFactory.get();
        this._N_OPCODE = jVarFactory.get();
        this._N_NEXT = jVarFactory.get();
        this._ACT_TXTINF_RECORD = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._N_ALTN = jVarFactory.get();
        this._HEADER_LENGTH = 0;
        this._Y_REJECT_REASON = jVarFactory.get();
    }

    /**
     * This must stay in step with create(): every variable allocated there is reset here, and a
     * missing allocation would fail here with a null reference.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._VAR_OUTWARD.reset();
        this._VAR_NULL.reset();
        this._N_ERR.reset();
        this._N_OPCODE.reset();
        this._N_NEXT.reset();
        this._ACT_TXTINF_RECORD.reset();
        this._PASSED_NO.reset();
        this._N_ALTN.reset();
        this._HEADER_LENGTH = 0;
        this._Y_REJECT_REASON.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._VAR_OUTWARD.CLEAR();
        this._VAR_NULL.CLEAR();
        this._N_ERR.CLEAR();
        this._N_OPCODE.CLEAR();
        this._N_NEXT.CLEAR();
        this._ACT_TXTINF_RECORD.CLEAR();
        this._PASSED_NO.CLEAR();
        this._N_ALTN.CLEAR();
        this._HEADER_LENGTH = 0;
        this._CALLID.CLEAR();
        this._Y_REJECT_REASON.CLEAR();
    }

    /**
     * CALLID and the named commons are left alone, because CALLID belongs to the caller and the
     * commons outlive this call.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._VAR_OUTWARD.release();
        this._VAR_NULL.release();
        this._N_ERR.release();
        this._N_OPCODE.release();
        this._N_NEXT.release();
        this._ACT_TXTINF_RECORD.release();
        this._PASSED_NO.release();
        this._N_ALTN.release();
        this._HEADER_LENGTH = 0;
        this._Y_REJECT_REASON.release();
    }

    /*
     * GOSUB instruction
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * @param label
     * @param checkStack
     */
    protected void GOSUB(int label, boolean checkStack) {
        // If the call-stack check fails, the session state becomes LABEL_EXIT and no label is run.
        // Only main is dispatched; any other label is a no-op.
        int retLabel = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }

        /**
         * Subroutine has been rewritten into a function. Simply call the calling function and everything will be resolve!
         */
        switch (label) {
            case main:
                retLabel = main();
                break;
            case -1:
                break;
            default:
                break;

        }
        check(retLabel);
    }

    protected void CB(int retLabel) {
        GOSUB(retLabel, false);
    }

    /**
     * @param label
     *            labelId.
     */
    private String getLabelName(int label) {
        // Only PROCESS has a name. Every other label, main included, gives an empty name in the
        // call-stack check.
        if (label == lbl_PROCESS) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        // The single entry CALLID matches the one argument that invoke accepts.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CALLID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { this._CALLID };
    }

    /**
     * @return param list associated to this program
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CALLID";
        }
        return _paramList_;

    }

    /**
     * @return the data structure names for which the program uses DEFFUN xxx
     */
    public jVar getDataStructureNames() {
        // Every public field with the hidden-fields prefix yields one structure name, joined by
        // field marks. For example, a field with the suffix "A_B" gives "A.B".
        StringBuilder varsList = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    varsList.append(sFM);
                }
                first = false;
                varsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(varsList.toString());
    }

    /**
     * @return the list of fields declared for a specific data structure
     */
    public jVar getDataStructureFields(Object dataStructure) {
        // The name maps back to the field by turning "." into "_". An unknown structure gives an
        // empty value because the lookup exception is swallowed.
        String structName = dataStructure.toString();
        StringBuilder varsList = new StringBuilder();
        try {
            Field ds = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (ds != null) {
                boolean first = true;
                for (String fieldName : (String[])ds.get(null)) {
                    if (!first) {
                        varsList.append(sFM);
                    }
                    first = false;
                    varsList.append(fieldName);
                }
            }
        } catch (Exception ignore) {}
        return jVarFactory.get(varsList.toString());
    }

    /*
     * ========================= CALLED PROGS ================================
     */

    public static String[] getDependenciesStatic() {
        String[] deps = new String[9];
        deps[0] = "EP.LOAD.SEPA.LAYOUT";
        deps[1] = "EP.LOAD.SEPADEF";
        deps[2] = "EP.CLEAR.SEPAFMT";
        deps[3] = "SEPA.TRANSLATE.ERROR";
        deps[4] = "EP.LOAD.NEXT.SEPALAY";
        deps[5] = "SEQSX";
        deps[6] = "CHARX";
        deps[7] = "CHARSX";
        deps[8] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/S.NEXT.SEPA.FOLLOW.UP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/S.NEXT.SEPA.FOLLOW.UP.b";
    }

    public String getCompileInfo() {
        /*
         * timestamp build version lastModif
         */
        return "1588019521122\t27 Apr 2020 20:32:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        /*
         * timestamp build version lastModif
         */
        return "1588019521122\t27 Apr 2020 20:32:01\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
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

    /**
     * @return version number
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * @return version number
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * @return replacement FLAG
     */
    public String getReplacementInfo() {
        return "false";
    }
}
