/*
 * Posts one funds transfer per call from an incoming payment record and an arrangement id, and
 * reports the outcome to the caller. main binds shared common values first: company, a go-ahead
 * flag, and the user and password. While the flag is set, main runs INITIALISE, OPEN.FILES,
 * CHECK.PRELIM.CONDITIONS and PROCESS in that order. PROCESS maps DATA.IN into a transfer record
 * and has OFS.BUILD.RECORD turn it into a request. It puts the password into that request, sends
 * it through OFS.CALL.BULK.MANAGER, and writes SUCCESS with the transaction id, or FAILURE, into
 * DATA.OUT. The other members let the runtime create, reset and cache one instance per session,
 * and read or write its variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every routine variable is a field, so the one instance cached in the session keeps its objects
 * between calls. create() allocates the locals, reset() and release() clear them, and each invoke
 * rebinds the three parameters.
 */
public class REDO_FI_LB_APPLY_PYMT_CR_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_TAM, which shares one component object through the session's
     * component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop-control flags are read by the loop in lbl_CHECK_PRELIM_CONDITIONS, which sets
     * them back to false and true when it ends, ready for the next run.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to cache this instance; init then calls reset() on the
     * existing jVars instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by all instances; getParamList and getParamListStatic each
     * build it on first use.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    /**
     * Fields bound to a named common area are fetched from the session once, while null. create,
     * reset and release never touch them, so their values live on across calls and are shared with
     * other routines using the same common.
     */
    public jVar _COMM_PW; // Common REDO.FI.LB.GENERATE.DATA.COMMON
    public jVar _ADDNL_INFO;
    public jVar _Y_OFS_STR;
    public jVar _R_RECORD;
    public jVar _Y_OFS_MSG_REQ;
    public jVar _OFS_FUNCTION;
    public jVar _OFS_SRC;
    /**
     * Bound from the caller's third argument on each invoke; field 1 receives SUCCESS or FAILURE
     * and, on success, field 2 receives the transfer id.
     */
    public jVar _DATA_OUT; // Parameter DATA.OUT
    public jVar _YWORK_NEW;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _ID_COMPANY; // Common THE.GLOBUS.COMMON
    public jVar _PROCESS_GOAHEAD; // Common REDO.FI.LB.GENERATE.DATA.COMMON
    public jVar _TXN_COMMIT;
    public jVar _OFS_PROCESS;
    public jVar _Y_FT_ID;
    public jVar _NO_OF_AUTH;
    public jVar _OUT_RESP;
    public jVar _PASSED_NO;
    public long _YERROR_POS;
    public jVar _COMM_USER; // Common REDO.FI.LB.GENERATE.DATA.COMMON
    public jVar _LOOP_CNT;
    public jVar _YWORK_CH;
    /**
     * Set to 1 by INITIALISE, which makes the CHECK.PRELIM.CONDITIONS loop run exactly once while
     * the go-ahead flag is true.
     */
    public long _MAX_LOOPS;
    public jVar _RUNNING_IN_JBASE; // Common GLOBUS1
    public jVar _APP_NAME;
    public jVar _Y_GTSMODE;
    public jVar _TRANSACTION_ID;
    public jVar _DATA_IN; // Parameter DATA.IN
    public jVar _M_VALIDA;
    public jVar _AA_ARR_ID; // Parameter AA.ARR.ID
    public jVar _OFS_VERSION;
    public jVar _OFS_RESP;

    /**
     * Negative codes are control signals. LABEL_NULL (-1) lets the caller go on to its next step,
     * and LABEL_EXIT stops the routine after a called subroutine exits. The codes from 0 to 4 are
     * the label ids used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

    /**
     * @description This keeps internal flag _inMove_ true, keeping a thread application running.
     *              use stopMoving() in order to set _inMove_ to false;
     * 
     */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
        _inMove_ = true;
        while( _inMove_ ) {
            this.move();
        }
    }

    /**
     * @description Just as a placeholder for a keepMoving()
     */
    public void move() {
        try {
            // An interrupt is swallowed; the loop in keepMoving keeps going because _inMove_ is
            // unchanged.
            Thread.sleep(200);
        } catch( InterruptedException e ) {
        }
    }

    /**
     * @description Just as a placeholder for a keepMoving()
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * RoutineMain : main
     * Parameter : DATA.IN
     * Parameter : AA.ARR.ID
     * Parameter : DATA.OUT
     */
    protected int main() {
        _l(53, true);
        // These calls must come before the go-ahead test at the flag check below, because they
        // bind _ID_COMPANY, _PROCESS_GOAHEAD, _COMM_USER and _COMM_PW from the common areas and
        // set the numeric precision.
        INSERT__I__COMMON();
        _l(54, true);
        INSERT__I__EQUATE();
        _l(56, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(58, true);
        INSERT__I__REDO_FI_VAR_LOAN_BILL_COMMON();
        _l(59, true);
        INSERT__I__REDO_FI_LB_GENERATE_DATA_COMMON();
        _l(60, true);
        INSERT__I__F_REDO_FI_LB_BPROC_DET();
        _l(68);
        // When the flag is false nothing else runs, not even INITIALISE, so DATA_OUT is returned
        // just as the caller passed it.
        if( boolVal(_PROCESS_GOAHEAD) ) {
            _l(69, 181);
            _Sys_PostGlobus = this.lbl_INITIALISE();
            // Any code other than LABEL_NULL, such as LABEL_EXIT from a called subroutine, is
            // handed straight back to invoke without running the later steps.
            if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            _l(70, 181);
            _Sys_PostGlobus = this.lbl_OPEN_FILES();
            if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            _l(71, 181);
            _Sys_PostGlobus = this.lbl_CHECK_PRELIM_CONDITIONS();
            if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            _l(72);
            // The flag is tested again after the preliminary checks, so PROCESS runs only if it is
            // still true at this point.
            if( boolVal(_PROCESS_GOAHEAD) ) {
                _l(73, 181);
                _Sys_PostGlobus = this.lbl_PROCESS();
                if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            }
            _l(74);
        } // End If
        _l(75);
        _l(77, 258);
        // Returning -1 (LABEL_NULL) tells invoke the routine ended normally; invoke then calls
        // check(-1) rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * RoutineId : lbl.PROCESS
     */
    protected int lbl_PROCESS() {
        _l(85);
        set(_R_FUNDS_TRANSFER, "");
        _l(86);
        set(_ADDNL_INFO, "");
        _l(88);
        set(_R_FUNDS_TRANSFER, 1, 0, 0, get(_DATA_IN, 8L, 0, 0));
        _l(89);
        set(_R_FUNDS_TRANSFER, 11, 0, 0, _AA_ARR_ID);
        _l(90);
        set(_R_FUNDS_TRANSFER, 2, 0, 0, get(_DATA_IN, 3L, 0, 0));
        _l(91);
        set(_R_FUNDS_TRANSFER, 13, 0, 0, get(_DATA_IN, 2L, 0, 0));
        _l(92);
        set(_R_FUNDS_TRANSFER, 14, 0, 0, ABS(get(_DATA_IN, 7L, 0, 0)));
        _l(93);
        set(_R_FUNDS_TRANSFER, 21, 0, 0, "PLANILLA");
        // ADDNL_INFO field 1 holds the version and "I" as values 1 and 2. Field 2 holds "PROCESS",
        // then user/password, then company, then an empty value, then 1, then "0".
        _l(95);
        set(_ADDNL_INFO, 1, 1, 0, get(_DATA_IN, 5L, 0, 0));
        _l(96);
        set(_ADDNL_INFO, 1, 2, 0, "I");
        _l(98);
        set(_ADDNL_INFO, 2, 1, 0, "PROCESS");
        _l(99);
        set(_ADDNL_INFO, 2, 2, 0, op_cat(_COMM_USER, "/").concat(_COMM_PW));
        _l(100);
        set(_ADDNL_INFO, 2, 3, 0, _ID_COMPANY);
        _l(101);
        set(_ADDNL_INFO, 2, 4, 0, "");
        _l(102);
        set(_ADDNL_INFO, 2, 5, 0, 1);
        _l(103);
        set(_ADDNL_INFO, 2, 6, 0, "0");
        // These eight values are the inputs to OFS.BUILD.RECORD. The version comes from DATA.IN
        // field 5, and the empty mode, authoriser count and transaction id are passed as blanks.
        _l(107);
        set(_APP_NAME, "FUNDS.TRANSFER");
        _l(108);
        set(_OFS_FUNCTION, "I");
        _l(109);
        set(_OFS_PROCESS, "PROCESS");
        _l(110);
        set(_OFS_VERSION, get(_DATA_IN, 5L, 0, 0));
        _l(111);
        set(_Y_GTSMODE, "");
        _l(112);
        set(_NO_OF_AUTH, "");
        _l(113);
        set(_TRANSACTION_ID, "");
        _l(114);
        set(_R_RECORD, _R_FUNDS_TRANSFER);
        _l(115);
        set(_Y_OFS_STR, "");
        _l(116);
        // In a unit-test session the stub registered under the routine's name replaces the real
        // routine, with the same argument order. Either way _Y_OFS_MSG_REQ receives the built
        // request.
        if( session.isUnitTest() ) {
            session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME, 
                            _OFS_FUNCTION, 
                            _OFS_PROCESS, 
                            _OFS_VERSION, 
                            _Y_GTSMODE, 
                            _NO_OF_AUTH, 
                            _TRANSACTION_ID, 
                            _R_RECORD, 
                            _Y_OFS_MSG_REQ);
        } else {
            OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, 
                            _OFS_FUNCTION, 
                            _OFS_PROCESS, 
                            _OFS_VERSION, 
                            _Y_GTSMODE, 
                            _NO_OF_AUTH, 
                            _TRANSACTION_ID, 
                            _R_RECORD, 
                            _Y_OFS_MSG_REQ);
        }
        // If the called routine signalled exit, PROCESS stops here and the request is never sent.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        set(_Y_OFS_STR, _Y_OFS_MSG_REQ);
        _l(118);
        set(_YWORK_CH, op_cat(_COMM_USER, "//"));
        _l(119);
        set(_YWORK_NEW, op_cat(_COMM_USER, "/").concat(_COMM_PW).concat("/"));
        _l(120);
        CHANGE_STMT(_YWORK_CH, _YWORK_NEW, _Y_OFS_STR, null, null, null);
        _l(122);
        set(_OFS_SRC, 1, 0, 0, "TAM.OFS.SRC");
        _l(123);
        set(_OFS_RESP, "");
        _l(124);
        set(_TXN_COMMIT, "");
        _l(125);
        _YERROR_POS = 0;
        _l(129);
        if( session.isUnitTest() ) {
            // The bulk manager receives the request and fills _OFS_RESP and _TXN_COMMIT through
            // its reference parameters; the unit-test stub branch mirrors the earlier one.
            session.findStub("OFS.CALL.BULK.MANAGER").invoke(_OFS_SRC, _Y_OFS_STR, _OFS_RESP, _TXN_COMMIT);
        } else {
            OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_OFS_SRC, _Y_OFS_STR, _OFS_RESP, _TXN_COMMIT);
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(131);
        set(_M_VALIDA, FIELD(_OFS_RESP, "//", 1));
        _l(133);
        set(_OUT_RESP, 1, 0, 0, _M_VALIDA);
        _l(134);
        // INDEX gives the position of the first "-1" in the status that follows "//" in OFS.RESP,
        // or 0 when it is absent. Any positive position counts as failure wherever it occurs, so
        // "AB-1" gives 3 and fails.
        _YERROR_POS = INDEX(FIELD(FIELD(_OFS_RESP, "//", 2), "/", 1), "-1", 1);
        _l(136);
        // A status of "1" gives position 0 and takes the SUCCESS branch; "-1" gives position 1 and
        // writes FAILURE, leaving DATA_OUT field 2 untouched.
        if( boolVal(op_gt(_YERROR_POS, 0L)) ) {
            _l(137);
            set(_DATA_OUT, 1, 0, 0, "FAILURE");
        } else {
            _l(138);
            _l(139);
            set(_DATA_OUT, 1, 0, 0, "SUCCESS");
            _l(140);
            set(_Y_FT_ID, FIELD(_M_VALIDA, "//", 1));
            _l(141);
            CHANGE_STMT("<requests><request>", "", _Y_FT_ID, null, null, null);
            _l(142);
            set(_DATA_OUT, 2, 0, 0, _Y_FT_ID);
        } // End If
        _l(143);
        _l(145, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * RoutineId : lbl.INITIALISE
     */
    protected int lbl_INITIALISE() {
        _l(152);
        set(_LOOP_CNT, 1L);
        _l(153);
        // With both the counter and the maximum at 1, the check loop makes exactly one pass.
        _MAX_LOOPS = 1;
        _l(155);
        set(_DATA_OUT, "");
        _l(157, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * RoutineId : lbl.OPEN.FILES
     */
    protected int lbl_OPEN_FILES() {
        // No files are opened; the label only returns LABEL_NULL so main moves on.
        _l(164, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * RoutineId : lbl.CHECK.PRELIM.CONDITIONS
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        _l(170);
        // The loop runs while LOOP_CNT <= MAX_LOOPS and the go-ahead flag holds; each exit goes
        // through the break at the top. With 1 and 1 it makes one pass, LOOP_CNT becomes 2, and
        // the next test breaks.
        do {
            _isContinue_ = false;
            _l(171);
            if( _isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)) ) break;
            _l(172);
            // The branch for the first pass holds no statements, so the pass only advances the
            // counter.
            if( boolVal(op_equal(_LOOP_CNT, 1L)) ) {
                _l(174);
            } // End If
            _l(177);
            _l(179);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
            _l(180);
        } while( !_isBreak_ && _loop_ );
        // The loop flags go back to their defaults so the next run of this loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(182, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * @description This method retrieves the entry point of the program and passes all needed parameters.
     */
    @Override
    public jVar invoke(Object... p) {
        // The arity check fails fast; an array of three is unpacked into the typed entry point.
        if( p.length != 3 ) throw new RuntimeException("Wrong number of arguments : REDO.FI.LB.APPLY.PYMT.CR has 3 arguments ");
        // On NeedRestartException the runtime is notified, the restart flag is cleared and
        // create() allocates fresh locals. The whole call is then retried with the same three
        // arguments until it ends without a restart.
        while( true ) {
            try {
                return invoke(p[0], p[1], p[2]);
            } catch( NeedRestartException e ) {
                invokeRestart("REDO_FI_LB_APPLY_PYMT_CR_cl", false, _DATA_IN, _AA_ARR_ID, _DATA_OUT);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if present; otherwise it builds one and init
     * calls create(), since _NeedInitialise_ starts true. The new object is put in the cache by
     * stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime;
        REDO_FI_LB_APPLY_PYMT_CR_cl _cl = null;
        _runtime = session.getRuntimeCache("REDO_FI_LB_APPLY_PYMT_CR_cl");
        if( _runtime == null ) {
            _runtime = new REDO_FI_LB_APPLY_PYMT_CR_cl();
            _runtime.init(session);
        }
        return _runtime;
    }

    /**
     * @description Method to set the present object in session
     */
    public void stack(REDO_FI_LB_APPLY_PYMT_CR_cl cl) {
        // setRuntimeCache reports whether caching succeeded; only then does a later init reuse the
        // jVars through reset().
        if( session.setRuntimeCache("REDO_FI_LB_APPLY_PYMT_CR_cl", cl) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * @description Entry point taking the three routine parameters.
     */
    public jVar invoke(Object DATA_IN, Object AA_ARR_ID, Object DATA_OUT) {
        //DEFINE LOCAL AND PARAM VARIABLES
        _DATA_IN = toVarNoCache(DATA_IN);
        // Each argument is rebound on every call, so DATA_OUT refers to whatever toVarNoCache
        // returns for the caller's third argument.
        _AA_ARR_ID = toVarNoCache(AA_ARR_ID);
        _DATA_OUT = toVarNoCache(DATA_OUT);
        // The precision is saved here and restored after the run, because INSERT__I__COMMON sets
        // it to 13 or 6 for the session.
        int saveprecision = session.getPrecision();
        invokeStart("REDO_FI_LB_APPLY_PYMT_CR_cl", false, _DATA_IN, _AA_ARR_ID, _DATA_OUT);
        JBCCatchableException exeption = null;
        int retCode = 0;
        try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is kept
            // only when the handler returns Integer.MIN_VALUE, and one thrown by the handler is
            // kept instead. Either is rethrown only after release, precision restore and caching
            // have run.
            retCode = main();
        } catch( JBCCatchableException e ) {
            try {
                int retCodeError = lbl_CATCH__ERROR();
                if( retCodeError == Integer.MIN_VALUE ) {
                    exeption = e;
                }
            } catch( JBCCatchableException e2 ) {
                exeption = e2;

            }
        }
        // A positive code is passed to CB, which dispatches it through GOSUB without the
        // call-stack check; zero or negative codes go to check.
        if( retCode > 0 ) CB(retCode);
        else check(retCode);
        // Locals are released before stack() caches this instance, so the cached copy carries no
        // values from this call.
        this.release();
        invokeStop("REDO_FI_LB_APPLY_PYMT_CR_cl", false, _DATA_IN, _AA_ARR_ID, _DATA_OUT);
        session.setPrecision(saveprecision);
        this.stack(this);
        if( exeption != null ) {
            throw exeption;
        }
        // The routine result is returned; the outputs themselves reach the caller through
        // DATA_OUT.
        return this._Sys_RetRoutine;
    }

    /**
     * @description Gives the BASIC name
     */
    public String getBASICName() {
        return "REDO.FI.LB.APPLY.PYMT.CR";
    }

    /**
     * @description Gives the BASIC name
     */
    public static String getBASICNameStatic() {
        return "REDO.FI.LB.APPLY.PYMT.CR";
    }

    /**
     * @description Gives the number of lines
     */
    public int getNbLines() {
        return 75;
    }

    /**
     * @description Gives the number of lines
     */
    public static int getNbLinesStatic() {
        return 75;
    }

    /**
     * @description Gives the list of variables
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
            // Holds 33 names in alphabetical order. The suffix in brackets gives the Java type or
            // the common area and slot, and getVarValue and setVarValue parse this suffix.
            _varList_ = new String[33];
            _varList_[0] = "AA.ARR.ID(jVar)";
            _varList_[1] = "ADDNL.INFO(jVar)";
            _varList_[2] = "APP.NAME(jVar)";
            _varList_[3] = "COMM.PW(Common:REDO.FI.LB.GENERATE.DATA.COMMON:55)";
            _varList_[4] = "COMM.USER(Common:REDO.FI.LB.GENERATE.DATA.COMMON:54)";
            _varList_[5] = "DATA.IN(jVar)";
            _varList_[6] = "DATA.OUT(jVar)";
            _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[8] = "LOOP.CNT(jVar)";
            _varList_[9] = "M.VALIDA(jVar)";
            _varList_[10] = "MAX.LOOPS(long)";
            _varList_[11] = "NO.OF.AUTH(jVar)";
            _varList_[12] = "OFS.FUNCTION(jVar)";
            _varList_[13] = "OFS.PROCESS(jVar)";
            _varList_[14] = "OFS.RESP(jVar)";
            _varList_[15] = "OFS.SRC(jVar)";
            _varList_[16] = "OFS.VERSION(jVar)";
            _varList_[17] = "OUT.RESP(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "PROCESS.GOAHEAD(Common:REDO.FI.LB.GENERATE.DATA.COMMON:0)";
            _varList_[21] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[22] = "R.RECORD(jVar)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "TRANSACTION.ID(jVar)";
            _varList_[25] = "TXN.COMMIT(jVar)";
            _varList_[26] = "Y.FT.ID(jVar)";
            _varList_[27] = "Y.GTSMODE(jVar)";
            _varList_[28] = "Y.OFS.MSG.REQ(jVar)";
            _varList_[29] = "Y.OFS.STR(jVar)";
            _varList_[30] = "YERROR.POS(long)";
            _varList_[31] = "YWORK.CH(jVar)";
            _varList_[32] = "YWORK.NEW(jVar)";
        }
        return _varList_;
    }

    /**
     * @description This method returns, as a String, the value of a variable, using its name.
     */
    public String getVarValue(String args) {
        // "YERROR.POS(long)" splits into type "long" and name "YERROR.POS", and convertNameVar
        // maps the name to a field name. A name with no "(" keeps type "jVar".
        int idx = args.lastIndexOf("(");

        String type = "jVar";
        if( idx > 0 ) {
            type = args.substring(idx + 1, args.length() - 1);
            args = args.substring(0, idx);
        }

        String sTmpVar = jSystem.convertNameVar(args);
        try {
            Field field;
            Class<?> aClass = this.getClass();
            try {
                // The field is looked up on this class first, then on the direct superclass. Its
                // declared Java type then replaces the type parsed from the suffix.
                field = aClass.getDeclaredField(sTmpVar);
                type = field.getType().getName();
            } catch( NoSuchFieldException ex ) {
                field = this.getClass().getSuperclass().getDeclaredField(sTmpVar);
                type = field.getType().getName();
            }
            // Field.get boxes a long field as Long; any failure of the lookup or of a cast ends in
            // "N/A".
            if( type.equals("long") ) return String.valueOf(((Long)field.get(this)).longValue());
            if( type.equals("String") ) return (String)field.get(this);
            if( !type.equals("unknow") ) return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch( Exception e1 ) {
                try {
                    return (String)field.get(this);
                } catch( Exception e ) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch( Exception e2 ) {
                        return "N/A";
                    }
                }
            }
        } catch( Exception ex ) {
            return "N/A";
        }
    }

    /**
     * @description This method sets the value of a given variable, using its name
     */
    public String setVarValue(String args, String value) {
        // Unlike getVarValue, the type comes only from the bracketed suffix. A long field must be
        // named with "(long)"; otherwise the value is written into the field's jVar.
        int idx = args.lastIndexOf("(");

        String type = "jVar";
        if( idx > 0 ) {
            type = args.substring(idx + 1, args.length() - 1);
            args = args.substring(0, idx);
        }

        String sTmpVar = jSystem.convertNameVar(args);
        try {
            Field field;
            Class<?> aClass = this.getClass();
            try {
                field = aClass.getDeclaredField(sTmpVar);
            } catch( NoSuchFieldException ex ) {
                field = this.getClass().getSuperclass().getDeclaredField(sTmpVar);
            }
            if( type.equals("long") ) {
                // A value that Long.parseLong rejects, such as "1.5", is caught below and returns
                // "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if( type.equals("String") ) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch( Exception ex ) {
            return "! Failure !";
        }
    }

    /**
     * Binds the company id and the runtime-mode flag from common once, and clears PASSED_NO and
     * PASSED_CHAR. It then sets precision to 13 when the mode flag is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if( _ID_COMPANY == null ) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if( _RUNNING_IN_JBASE == null ) {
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
        if( boolVal(_RUNNING_IN_JBASE) ) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        } // End If
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * These insert stubs hold no statements and return 0, so main's calls to them have no effect.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_REDO_FI_LB_BPROC_DET() {
        return 0;
    }

    /**
     * Binds the go-ahead flag (slot 0), user (slot 54) and password (slot 55) once; later calls
     * see non-null fields and skip the lookup.
     */
    public int INSERT__I__REDO_FI_LB_GENERATE_DATA_COMMON() {
        if( _PROCESS_GOAHEAD == null ) {
            _PROCESS_GOAHEAD = session.getCommonNamed("REDO.FI.LB.GENERATE.DATA.COMMON", 0, "PROCESS.GOAHEAD");
        }
        if( _COMM_USER == null ) {
            _COMM_USER = session.getCommonNamed("REDO.FI.LB.GENERATE.DATA.COMMON", 54, "COMM.USER");
        }
        if( _COMM_PW == null ) {
            _COMM_PW = session.getCommonNamed("REDO.FI.LB.GENERATE.DATA.COMMON", 55, "COMM.PW");
        }
        return 0;
    }

    public int INSERT__I__REDO_FI_VAR_LOAN_BILL_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if( _NeedInitialise_ ) this.create();
        else this.reset();
    }

    // Components accessors
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Tries the field, then the session cache, then creates the component and keeps the object
        // that putComponentInCache returns.
        if( APAP_TAM != null ) return this.APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if( APAP_TAM == null )
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", 
                                            new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local and zeroes the two longs. Parameters and common-bound
     * fields are left alone, since invoke and the insert calls bind those.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ADDNL_INFO = jVarFactory.get();
        _Y_OFS_STR = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _Y_OFS_MSG_REQ = jVarFactory.get();
        _OFS_FUNCTION = jVarFactory.get();
        _OFS_SRC = jVarFactory.get();
        _YWORK_NEW = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _TXN_COMMIT = jVarFactory.get();
        _OFS_PROCESS = jVarFactory.get();
        _Y_FT_ID = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _OUT_RESP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YERROR_POS = 0;
        _LOOP_CNT = jVarFactory.get();
        _YWORK_CH = jVarFactory.get();
        _MAX_LOOPS = 0;
        _APP_NAME = jVarFactory.get();
        _Y_GTSMODE = jVarFactory.get();
        _TRANSACTION_ID = jVarFactory.get();
        _M_VALIDA = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _OFS_RESP = jVarFactory.get();
    }

    /**
     * Calls reset on the existing objects, so create must have run first or these calls meet null
     * fields.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ADDNL_INFO.reset();
        _Y_OFS_STR.reset();
        _R_RECORD.reset();
        _Y_OFS_MSG_REQ.reset();
        _OFS_FUNCTION.reset();
        _OFS_SRC.reset();
        _YWORK_NEW.reset();
        _R_FUNDS_TRANSFER.reset();
        _TXN_COMMIT.reset();
        _OFS_PROCESS.reset();
        _Y_FT_ID.reset();
        _NO_OF_AUTH.reset();
        _OUT_RESP.reset();
        _PASSED_NO.reset();
        _YERROR_POS = 0;
        _LOOP_CNT.reset();
        _YWORK_CH.reset();
        _MAX_LOOPS = 0;
        _APP_NAME.reset();
        _Y_GTSMODE.reset();
        _TRANSACTION_ID.reset();
        _M_VALIDA.reset();
        _OFS_VERSION.reset();
        _OFS_RESP.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ADDNL_INFO.CLEAR();
        _Y_OFS_STR.CLEAR();
        _R_RECORD.CLEAR();
        _Y_OFS_MSG_REQ.CLEAR();
        _OFS_FUNCTION.CLEAR();
        _OFS_SRC.CLEAR();
        _DATA_OUT.CLEAR();
        _YWORK_NEW.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _TXN_COMMIT.CLEAR();
        _OFS_PROCESS.CLEAR();
        _Y_FT_ID.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _OUT_RESP.CLEAR();
        _PASSED_NO.CLEAR();
        _YERROR_POS = 0;
        _LOOP_CNT.CLEAR();
        _YWORK_CH.CLEAR();
        _MAX_LOOPS = 0;
        _APP_NAME.CLEAR();
        _Y_GTSMODE.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _DATA_IN.CLEAR();
        _M_VALIDA.CLEAR();
        _AA_ARR_ID.CLEAR();
        _OFS_VERSION.CLEAR();
        _OFS_RESP.CLEAR();
    }

    /**
     * Runs at the end of every invoke; the common-bound and parameter fields are not released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ADDNL_INFO.release();
        _Y_OFS_STR.release();
        _R_RECORD.release();
        _Y_OFS_MSG_REQ.release();
        _OFS_FUNCTION.release();
        _OFS_SRC.release();
        _YWORK_NEW.release();
        _R_FUNDS_TRANSFER.release();
        _TXN_COMMIT.release();
        _OFS_PROCESS.release();
        _Y_FT_ID.release();
        _NO_OF_AUTH.release();
        _OUT_RESP.release();
        _PASSED_NO.release();
        _YERROR_POS = 0;
        _LOOP_CNT.release();
        _YWORK_CH.release();
        _MAX_LOOPS = 0;
        _APP_NAME.release();
        _Y_GTSMODE.release();
        _TRANSACTION_ID.release();
        _M_VALIDA.release();
        _OFS_VERSION.release();
        _OFS_RESP.release();
    }

    protected void GOSUB(int idx) {
        this.GOSUB(idx, true);
    }

    /**
     * When updateFile is true the call stack is checked under the label's name, and a failure sets
     * the session state to LABEL_EXIT. Only id 0 has a case, so other ids pass their initial
     * result straight to check.
     */
    protected void GOSUB(int idx, boolean updateFile) {
        int result = -1;
        if( updateFile ) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(idx));
            } catch( Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                idx = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch( idx ) {
        case main:
            result = main();
            break;
        } // End Switch
        this.check(result);
    }

    protected void CB(int idx) {
        this.GOSUB(idx, false);
    }

    /**
     * Maps label ids 1 to 4 to the names used in the call-stack check; any other id, including
     * main, gives "".
     */
    private String getLabelName(int index) {
        if( index == lbl_OPEN_FILES ) return "OPEN_FILES";
        if( index == lbl_INITIALISE ) return "INITIALISE";
        if( index == lbl_PROCESS ) return "PROCESS";
        if( index == lbl_CHECK_PRELIM_CONDITIONS ) return "CHECK_PRELIM_CONDITIONS";
        return "";
    }

    /**
     * @description Gives the list of parameters
     */
    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "DATA.IN";
            _paramList_[1] = "AA.ARR.ID";
            _paramList_[2] = "DATA.OUT";
        }
        return _paramList_;
    }

    /**
     * @description Gives all parameters
     */
    public jVar[] getParams() {
        // Returns the jVars bound by the most recent invoke, or nulls before the first call.
        jVar[] _p_ = new jVar[3];
        _p_[0] = _DATA_IN;
        _p_[1] = _AA_ARR_ID;
        _p_[2] = _DATA_OUT;
        return _p_;
    }

    /**
     * @description Gives the list of parameters
     */
    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "DATA.IN";
            _paramList_[1] = "AA.ARR.ID";
            _paramList_[2] = "DATA.OUT";
        }
        return _paramList_;
    }

    /**
     * @description Gives the name of all record
     */
    public jVar getDataStructureNames() {
        // Scans public fields whose names start with the prefix, strips it and turns underscores
        // into dots, then joins the results with the field mark. For example,
        // "_h__i__d__d__e__n__fields_F_X" gives "F.X".
        StringBuilder datastructureName = new StringBuilder();
        boolean first = true;
        for( Field f : this.getClass().getFields() ) {
            if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if( !first ) datastructureName.append(sFM);
                first = false;
                String substring = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                datastructureName.append(substring.replace('_', '.'));
            }
        }
        return jVarFactory.get(datastructureName.toString());
    }

    /**
     * @description Gives the fields of the record id
     */
    public jVar getDataStructureFields(Object idRecord) {
        // Does the reverse mapping, turning dots into underscores, and reads the static String
        // array. Any lookup or cast failure is swallowed and yields an empty jVar.
        String id = idRecord.toString();
        StringBuilder datastructureFields = new StringBuilder();
        try {
            java.lang.reflect.Field h__i__d__d__e__n__fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + 
                                            id.replace('.', '_'));
            if( h__i__d__d__e__n__fields != null ) {
                String[] tab = (String[])h__i__d__d__e__n__fields.get(null);
                boolean first = true;
                for( String e : tab ) {
                    if( !first ) datastructureFields.append(sFM);
                    first = false;
                    datastructureFields.append(e);
                }
            }
        } catch( Exception e ) {
        }
        return jVarFactory.get(datastructureFields.toString());
    }

    /**
     * @description Gives the dependencies filenames
     */
    public static String[] getDependenciesStatic() {
        // Lists the two routines PROCESS calls when it is not running a unit test.
        String[] dep = new String[2];
        dep[0] = "OFS.CALL.BULK.MANAGER";
        dep[1] = "OFS.BUILD.RECORD";
        return dep;
    }

    /**
     * @description gives the path of the .b file
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FI.LB.APPLY.PYMT.CR.b";
    }

    /**
     * @description gives the path of the .b file
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FI.LB.APPLY.PYMT.CR.b";
    }

    /**
     * @description gives the compilation informations
     */
    public String getCompileInfo() {
        return "1693313728412\t29 Aug 2023 18:25:28\tPSmith\t3";
    }

    /**
     * @description gives the compilation informations
     */
    public static String getCompileInfoStatic() {
        return "1693313728412\t29 Aug 2023 18:25:28\tPSmith\t3";
    }

    /**
     * @description gives the package of the basic
     */
    public String getPackageBasic() {
        return "APAP.TAM";
    }

    /**
     * @description gives the package of the basic
     */
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    /**
     * @description gives the import Basic of the basic
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * @description gives the import Basic of the basic
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * @description gives the version of the runtime
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    /**
     * @description gives the version of the runtime
     */
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * @description gives the replacement info of the runtime
     */
    public String getReplacementInfo() {
        return "false";
    }
}
