/*
 * Runs one authorisation step driven by the shared R.NEW record: it creates a parent LIMIT (or
 * tops up an existing one), creates a child LIMIT and, when R.NEW position 3 is Yes, creates a
 * COLLATERAL.RIGHT and a COLLATERAL. Each of these is sent as an OFS message through
 * OFS.CALL.BULK.MANAGER. invoke(Object) binds the source ID, and main() binds the commons, runs
 * INITIALISE, calls the APAP.TAM component and then runs PROCESS unless END.ERROR is set.
 * Paragraph methods return LABEL_NULL to go on or LABEL_EXIT to unwind, and failures travel
 * through the shared E variable, which callers test before the next step. After each accepted
 * LIMIT or COLLATERAL.RIGHT message a compensating message is pushed onto R.OFS.REC.REV, and
 * PROCESS_OFS replays that list, newest first, when a later reply reports failure.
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
 * Every working variable is a public field, so getVarValue and setVarValue can reach it by
 * reflection. Fields bound to shared commons (R.NEW, E, END.ERROR, ETEXT, TEXT, TODAY,
 * RUNNING.IN.JBASE, OFS$SOURCE.REC) are attached by the INSERT methods and are left out of create,
 * reset and release, so clearing this instance never wipes state other routines share. The
 * remaining fields are owned here.
 */
public class REDO_CRE_ARR_AUTH_SPLIT_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM first runs, so read it only through that getter, which fills it
     * from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Flag for the keepMoving loop. It is volatile so that a stopMoving call made from another
     * thread is seen by the thread spinning in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by the do-while loops in lbl_PROCESS and
     * lbl_PROCESS_OFS. Each loop puts them back to false, false and true when it ends, so the next
     * loop starts from a clean state.
     */
    private boolean _isBreak_  = false;

    private boolean _isContinue_  = false;

    private boolean _loop_  = true;

    /**
     * True until stack() has placed this instance in the session runtime cache. Until then init()
     * allocates fresh variables through create(); afterwards it only calls reset() on the existing
     * ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built once by getVarList and then returned as the same array on every later call.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    public jVar _Y_RESP;
    public jVar _Y_APPVL_DATE;
    public jVar _Y_NOTES;
    public jVar _Y_SEC_STATUS;
    /**
     * Options value for the direct bulk-manager call: the source ID, a field mark, then the
     * literal OFS.
     */
    public jVar _options;
    public jVar _Y_SECURITY_NUM;
    public jVar _Y_LIMIT;
    public jVar _REDO_FC_TOT_DEPRIC;
    public jVar _REDO_FC_SEC_NO;
    public jVar _Y_VALIDITY_DT;
    /**
     * Bound to slot 23 of the V$GTS common by INSERT__I__GTS_COMMON. lbl_INITIALISE tests whether
     * it is non-empty and reads its field 2 to decide _Y_BM_CAN_BE_USED.
     */
    public jVar _OFS_d_SOURCE_REC;
    public jVar _REDO_FC_TOT_BUILD_AREA;
    public jVar _Y_APPLN_ID;
    public jVar _Y_SEC_HOLD_NAME;
    public jVar _Y_VER_LIMIT;
    public jVar _REDO_FC_VALIDITY_DT;
    public jVar _REDO_FC_APPLN_ID;
    public jVar _Y_BUILD_UNI_VAL;
    public jVar _Y_REVIEW_DT_FQU;
    public jVar _REDO_FC_NATIONAL_TAXPYR;
    public jVar _Y_LN_DEBTR_LGL_ID;
    public jVar _REDO_FC_APPRVL_DATE;
    public jVar _REDO_FC_SEC_CLASSIFY;
    public jVar _REDO_FC_REMARKS;
    public jVar _theRequest;
    /**
     * Dynamic array rebuilt for each LIMIT message. On a top-up it carries only fields 15, 26 and
     * possibly 7. On a new limit it carries the fields set in lbl_CREATE_LIMIT_OFS plus the review
     * field 6.
     */
    public jVar _R_LIMIT_INP;
    public jVar _Y_ISSUR_ENT_INMNT;
    public jVar _Y_COUNTRY;
    /**
     * File name passed to OPF and F.READ. _F_LIMIT receives the handle that OPF opens.
     */
    public jVar _FN_LIMIT;
    public jVar _R_COLL_RIGHT_REV;
    public jVar _Y_TOTAL_LAND_VALUE;
    public jVar _Y_GUARNTR_ID;
    public jVar _REDO_FC_VALUATN_DUE_DT;
    /**
     * Comma separator used to cut the first part from a bulk-manager reply. _SUB_COMP_SEP, the
     * slash, then splits that part.
     */
    public jVar _COMP_SEP;
    public jVar _REDO_FC_PROP_DESC_2;
    /**
     * Holds the outgoing message before a send. On the COMMON.SAVE path it is also the variable
     * parsed as the reply, and lbl_ADD_RESPONSE_ANSWER reads it for the failure text.
     */
    public jVar _Y_OFS_MESSAGE;
    public jVar _OFS_PROCESS;
    public jVar _REDO_FC_VAL_DATE;
    public jVar _REDO_FC_TYP_OF_GUARNTR;
    public jVar _Y_LN_DEBTOR_NAME;
    public jVar _REDO_FC_SEC_HOLD_IDEN;
    public jVar _Y_LIMIT_REF_ID;
    public jVar _Y_LN_DEBTOR_ID;
    public jVar _REDO_FC_CRIGHT_EXP_DT;
    public jVar _Y_COL_VAL_DATE;
    public jVar _REDO_FC_SECTOR;
    public jVar _Y_GEN_LEDGER_VAL;
    public jVar _REDO_FC_COLL_RIGHT_ID;
    public jVar _REDO_FC_INSMNT_ISS_ENTY;
    public jVar _Y_DESIGN_NO;
    public jVar _SUB_COMP_SEP;
    public jVar _Y_INTRNL_AMT;
    public jVar _Y_LAND_UNIT_VALUE;
    public jVar _Y_YRS_OF_BUILD;
    /**
     * Shared R.NEW common, dimensioned to 500 entries the first time it is bound. It is the input
     * record every paragraph reads by position.
     */
    public jVar _R_NEW;
    public jVar _REDO_FC_COLL_CURRENCY;
    public jVar _Y_EXPIRY_DT;
    public jVar _FIRST_MSG_BIT;
    public jVar _Y_EXECUTION_VALUE;
    public jVar _PASSED_NO;
    public jVar _Y_ADDRESS;
    public jVar _Y_CUSTOMER_ID;
    public jVar _Y_INSUR_POLICY;
    public jVar _REDO_FC_SEC_IDENT;
    public jVar _txnCommitted;
    public jVar _NO_OF_AUTH;
    public jVar _REDO_FC_LN_DEBTOR_ID;
    public jVar _REDO_FC_EXECUTING_DT;
    public jVar _Y_NATIONAL_TAXPYR;
    public jVar _Y_CREATE_DATE;
    /**
     * Tested after every OFS.BUILD.RECORD call. Any non-empty text is copied into E and stops the
     * current step before anything is sent.
     */
    public jVar _ETEXT;
    /**
     * Value 1,1 holds the version, 1,2 the function, 2,1 PROCESS, 2,6 a 0, and 2,4 the record ID
     * once it is known. _ADDNL_INFO_REV has the same layout with function R.
     */
    public jVar _ADDNL_INFO_INP;
    public jVar _Y_TOT_DEPRIC;
    public jVar _REDO_FC_DEPRIC_VAL;
    public jVar _REDO_FC_COLL_CODE;
    public jVar _Y_SEC_DESC;
    public jVar _REDO_FC_AVAIL_MKR;
    public jVar _APP_NAME;
    public jVar _F_LIMIT;
    public jVar _TRANSACTION_ID;
    public jVar _REDO_FC_COLL_EXP_DT;
    public jVar _REDO_FC_INSMNT_DUE_DT;
    public jVar _Y_LIM_EXP_DATE;
    public jVar _REDO_FC_BUILDING_AREA;
    public jVar _OFS_FUNCTION;
    public jVar _REDO_FC_LOAN_MAX_PERC;
    public jVar _R_COLL_RIGHT;
    public jVar _Y_PROP_DESC;
    public jVar _REDO_FC_LIMIT;
    public jVar _Y_INSMNT_ISS_ENTY;
    public jVar _Y_CURRENCY;
    public jVar _Y_SEC_IDENT;
    public jVar _Y_BUILDING_AREA;
    public jVar _Y_ENCUMBRANCE_VAL;
    public jVar _REDO_FC_CADASTRAL_DIST;
    /**
     * Shared END.ERROR common. No line in this class assigns it, so its value comes from outside,
     * for example from earlier routines or the component call in main.
     */
    public jVar _END_ERROR;
    public jVar _Y_GUARNTR_LGL_ID;
    /**
     * String flag: "1" while lbl_PROCESS must call lbl_CHECK_LIMIT_CREATION again, "0" once the
     * child limit has been created.
     */
    public jVar _Y_RETRY_NEXT_LIM_SEQ;
    public jVar _Y_SECTOR;
    public jVar _REDO_FC_OFFRD_UNTIL;
    public jVar _Y_COLL_CODE;
    public jVar _Y_AVAIL_MKR;
    public jVar _Y_OFS_STR;
    public jVar _REDO_FC_PROP_DESCR;
    public jVar _REDO_FC_YRS_OF_BUILD;
    /**
     * Delimiter code returned by REMOVE for each entry taken from R.OFS.REC.REV. It is 0 once the
     * list is exhausted.
     */
    public jVar _Y_MARK;
    public jVar _Y_SOLOR_NO;
    public jVar _REDO_FC_LN_DEBTOR_NAME;
    public jVar _Y_CITY;
    public jVar _Y_COLLATERAL_CODE;
    public jVar _REDO_FC_TOTAL_LAND_VAL;
    public jVar _Y_BLOCK_NO;
    public jVar _REDO_FC_GEN_LEDGER_VAL;
    public jVar _REDO_FC_INSUR_POLICY;
    public jVar _Y_MAT_DATE;
    public jVar _REDO_FC_SOLAR_NO;
    public jVar _OFS_STR_COL;
    public jVar _Y_INSMNT_DUE_DT;
    public jVar _Y_SEC_REGISTER;
    public jVar _REDO_FC_BLOCK_NO;
    public jVar _REDO_CR_LIMIT;
    public jVar _Y_LOAN_MAX_PERC;
    /**
     * The stored LIMIT record read by F.READ. It is emptied before each read so that a record left
     * from an earlier attempt is never taken for a hit.
     */
    public jVar _R_LIMIT;
    public jVar _Y_COL_RIGHT_ID;
    public jVar _REDO_FC_SEC_DESCRIPT;
    /**
     * Sequence part of the limit reference, after the dot. On a currency clash it is increased by
     * one to pick the next limit ID.
     */
    public jVar _Y_LIMIT_SEQ;
    public jVar _Y_SEC_EXE_VAL;
    public jVar _REDO_FC_SEC_STATUS;
    /**
     * Parent limit ID built from customer, padded reference and sequence. The child-limit step
     * later overwrites it with the child ID.
     */
    public jVar _Y_LIMIT_ID;
    public jVar _REDO_FC_VALUATOR_NAME;
    public jVar _Y_VER_COLL_RIGHT;
    public jVar _Y_GRANTING_DATE;
    public jVar _Y_TOT_BUILD_AREA;
    public jVar _Y_GUARNTR_NAME;
    public jVar _REDO_FC_SEC_VALUE;
    public jVar _Y_VALUATOR_NAME;
    /**
     * Compensating record for a LIMIT message. It holds the values needed to restore the limit if
     * a later step fails.
     */
    public jVar _R_LIMIT_REV;
    public jVar _TEXT;
    public jVar _REDO_FC_COUNTRY;
    public jVar _Y_SEC_HOLD_IDENT;
    public jVar _Y_GTSMODE;
    public jVar _Y_OFFER_UNTIL;
    public jVar _REDO_FC_LIM_EXP_DATE;
    public jVar _Y_COL_CODE;
    public jVar _OFS_VERSION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_DEPRIC_VAL;
    /**
     * Cleared only in lbl_INITIALISE, so within one call it collects the reversals of every
     * accepted step, across all retries of the limit loop.
     */
    public jVar _R_OFS_REC_REV;
    public jVar _Y_TYPE_OF_GUARNTR;
    public jVar _Y_COL_EXP_DATE;
    public jVar _PASSED_CHAR;
    public jVar _REDO_FC_DESIGNATION_NO;
    /**
     * Receives the error output of F.READ. The branch after the read is chosen by whether _R_LIMIT
     * is empty.
     */
    public jVar _YERR;
    public jVar _REDO_FC_LAND_AREA;
    /**
     * Prefix of the failure text built in lbl_ADD_RESPONSE_ANSWER. It is set to LIMIT, then
     * COLLATERAL.RIGHT, then COLLATERAL as the work moves on.
     */
    public jVar _Y_APPLICATION;
    public jVar _REDO_FC_SEC_CREATE_DT;
    public jVar _REDO_FC_GUARNTR_NAME;
    public jVar _Y_SEC_VALUE;
    public jVar _Y_VALUATN_DUE_DT;
    public jVar _REDO_FC_GUARNTR_ID;
    public jVar _REDO_FC_SEC_EXE_VAL;
    /**
     * Third slash-separated part of the reply's first comma part. Only the exact value 1 counts as
     * success.
     */
    public jVar _SUCCESS_FAIL;
    public jVar _REDO_FC_ADDRESS;
    public jVar _REDO_FC_MAX_TOTAL;
    /**
     * ID of the child limit. It is set at the end of lbl_CHECK_LIMIT_CREATION and written to field
     * 3 of the COLLATERAL.RIGHT, so limit creation must finish before collateral creation starts.
     */
    public jVar _Y_LIMIT_CHILD_ID;
    public jVar _REDO_FC_INSMNT_NO;
    /**
     * 0 while the parent limit is being created, 1 for the child. lbl_CREATE_LIMIT_OFS uses it to
     * decide whether to add fields 17, 18 and 24.
     */
    public long _Y_IS_CHILD_LIMIT;
    public jVar _REDO_FC_GUARNTR_LGL_ID;
    /**
     * Shared TODAY common, the base date passed to CALENDAR.DAY in lbl_GET_REVIEW_DATE.
     */
    public jVar _TODAY;
    public jVar _Y_SEC_CLASSIFY;
    public jVar _Y_EXEC_DATE;
    /**
     * 1 when OFS$SOURCE.REC is non-empty and its field 2 matches TELNET, otherwise 0. It selects
     * which branch of lbl_PROCESS_OFS sends the message.
     */
    public long _Y_BM_CAN_BE_USED;
    public jVar _REDO_FC_SEC_REGISTER;
    public jVar _R_RECORD;
    public jVar _REDO_FC_SEC_HOLD_NAME;
    public jVar _Y_PROP_DESC2;
    public jVar _REDO_FC_INTRNL_AMT;
    public jVar _REDO_FC_ENCUMB_VAL;
    public jVar _REDO_FC_LN_DEBTR_LGL_ID;
    public jVar _ADDNL_INFO_REV;
    public jVar _TXN_COMMIT;
    public jVar _Y_LAND_AREA;
    public jVar _REDO_FC_ISSUR_ENT_INMNT;
    /**
     * The routine's single argument. It is used as the source ID or inside the options value for
     * every bulk-manager call.
     */
    public jVar _Y_OFS_SOURCE_ID;
    /**
     * Shared E common. Empty means the last step succeeded. Any text, whether from ETEXT or from
     * the failure branch of lbl_PROCESS_OFS, makes every later step return without work.
     */
    public jVar _E;
    public jVar _REDO_FC_BUILD_UNI_VAL;
    public jVar _REDO_FC_GRANTING_DT;
    public jVar _REDO_FC_REVIEW_DT_FQU;
    public jVar _REDO_FC_CITY;
    public jVar _Y_MAX_TOTAL;
    public jVar _OFS_RESP;
    public jVar _REDO_FC_LAND_UNIT_VAL;
    public jVar _Y_CADAS_DIST;
    public jVar _Y_INSMNT_NO;

    /**
     * Return codes of the paragraph methods. LABEL_NULL means carry on and LABEL_EXIT unwinds back
     * to invoke; both are negative and so never equal a label number below.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers that getLabelName turns into paragraph names for the call-stack check in
     * GOSUB. Only main can actually be dispatched there.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_COLL_CREATION = 2;
    protected static final int lbl_COMMON_RESTORE = 3;
    protected static final int lbl_GET_REVIEW_DATE = 4;
    protected static final int lbl_CREATE_LIMIT_OFS = 5;
    protected static final int lbl_CHECK_LIMIT_CREATION = 6;
    protected static final int lbl_ADD_RESPONSE_ANSWER = 7;
    protected static final int lbl_PROCESS = 8;
    protected static final int lbl_COMMON_SAVE = 9;
    protected static final int lbl_PROCESS_OFS = 10;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread calls
 * stopMoving.
 */
public void keepMoving(){
_inMove_ = true;
while (_inMove_) {
move();
}
}

/**
 * One pause of 200 ms. An interrupt is swallowed, so interrupting the thread does not end
 * keepMoving; only stopMoving does.
 */
public void move(){
    try
    { 
    Thread.sleep(200);
    } 
    catch(InterruptedException e)
    {}
    }

/**
 * Clears the volatile flag. The keepMoving loop sees the change and ends after its current sleep.
 */
public void stopMoving(){
_inMove_ = false;
}

    /**
     * Top-level paragraph. It binds the commons, runs INITIALISE, the APAP.TAM step and PROCESS in
     * that order, and returns a LABEL_EXIT from any of them at once.
     */
    protected int main() {
        // Insert files
        _l(49, true);
        // Must come first: it binds R.NEW, E, END.ERROR, ETEXT, TEXT and TODAY and sets the
        // session precision, and the paragraphs after it read or write all of these.
        INSERT__I__COMMON();
        _l(50, true);
        // INSERT__I__EQUATE and the F_ inserts only return 0. The COMMON and GTS_COMMON inserts
        // are the only ones that bind variables.
        INSERT__I__EQUATE();
        _l(51, true);
        // Binds OFS$SOURCE.REC, which lbl_INITIALISE reads, so it has to run before INITIALISE.
        INSERT__I__GTS_COMMON();
        _l(52, true);
        INSERT__I__EB_TRANS_COMMON();
        _l(54, true);
        INSERT__I__F_LIMIT();
        _l(55, true);
        INSERT__I__F_COLLATERAL_RIGHT();
        _l(56, true);
        INSERT__I__F_COLLATERAL();
        _l(57, true);
        INSERT__I__F_OFS_SOURCE();
        _l(61, true);
        INSERT__I__F_REDO_CREATE_ARRANGEMENT();

        /** 
        * MAIN PROCESS LOGIC
        */
        _l(63, 181);
      // A result other than LABEL_NULL means an exit was requested inside INITIALISE, and main
      // passes it straight back to invoke.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;

        _l(66);
        // Runs the APAP.TAM component step before the decision below. That decision reads the
        // shared END.ERROR, which this class never sets itself.
        getAPAP_TAM().redoCreArrAuthGetLimColl();
        _l(67);
        // With END.ERROR false the limit and collateral work runs. Otherwise a line is logged
        // through OCOMO and nothing is created or sent.
        if (! (boolVal(_END_ERROR)) ) {
            _l(70);
            _l(71, 181);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;

          }
          else{
            _l(68);
            // Every external routine is called this way: a named stub when the session is in
            // unit-test mode, the session singleton otherwise. Afterwards
            // getStateSubroutineAfterCall is checked, so an exit requested inside the callee also
            // unwinds this routine.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {"OMMITING PROCESSING"});
                }
            else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[] {"OMMITING PROCESSING"});
                }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
                return LABEL_EXIT;
                }
            _l(69, 258);
            // Each normal return clears _Sys_ReturnTo before answering LABEL_NULL.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }
        _l(72, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the per-call constants. It opens F.LIMIT into _F_LIMIT for the read in
     * lbl_CHECK_LIMIT_CREATION, empties the reversal list, picks APAP as the version for LIMIT and
     * COLLATERAL.RIGHT messages, sets the comma and slash separators used to parse replies, and
     * decides _Y_BM_CAN_BE_USED.
     */
    protected int lbl_INITIALISE() {
        /** 
        * PROCESS PROCEDURES
        */
        _l(77);
        set(_FN_LIMIT, "F.LIMIT");
        _l(78);
        set(_F_LIMIT, "");
        _l(79);
        if (session.isUnitTest()) {
            // OPF receives the file name and the handle variable. F.READ later receives both, so
            // this call must precede any limit lookup.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT, _F_LIMIT});
            }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _F_LIMIT});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
        return LABEL_EXIT;
        }
        // The instance is reused from the session cache, so emptying the list here keeps reversals
        // from an earlier invoke out of this one.
        _l(80);
        set(_R_OFS_REC_REV, "");
        _l(81);
        set(_Y_VER_LIMIT, "APAP");
        _l(82);
        set(_Y_VER_COLL_RIGHT, "APAP");
        _l(83);
        set(_COMP_SEP, ",");
        _l(84);
        set(_SUB_COMP_SEP, "/");

        // Example: an empty source record makes op_and give 0 whatever field 2 holds, so every
        // message takes the COMMON.SAVE branch of lbl_PROCESS_OFS.
        _l(87);
        // The bulk manager is used directly when the OFS source is a TELNET source
        _Y_BM_CAN_BE_USED = op_and(_OFS_d_SOURCE_REC,op_match(get(_OFS_d_SOURCE_REC,2L,0,0),"TELNET"));
        _l(89, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs lbl_CHECK_LIMIT_CREATION repeatedly while the retry flag stays "1" and E stays empty.
     * lbl_CHECK_COLL_CREATION runs only if the limit work left E empty.
     */
    protected int lbl_PROCESS() {
        // Seeding the flag with "1" and clearing E makes the first test of the loop condition
        // depend only on the first attempt. E must be cleared because it is a shared common that
        // may hold older text.
        _l(95);
        set(_Y_RETRY_NEXT_LIM_SEQ, "1");
        _l(96);
        set(_E, "");
        // lbl_ADD_RESPONSE_ANSWER reads this name, so a rejected limit message is shown as LIMIT-
        // followed by the reply text.
        _l(97);
        set(_Y_APPLICATION, "LIMIT");
        _l(98);
        // Retry with the next limit sequence while an existing limit has another currency
        do {
            _isContinue_ = false;
            _l(99, 181);
      _Sys_PostGlobus = lbl_CHECK_LIMIT_CREATION();
      if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;

            _l(100);
            // Trace: a currency clash returns with the flag still "1" and E empty, so the loop
            // runs again on the new reference. A completed child limit sets the flag to "0", and
            // an OFS failure fills E; either one ends the loop.
            if ( _isBreak_ || !(boolVal(op_and(op_equal(_Y_RETRY_NEXT_LIM_SEQ,"1"),op_equal(_E,"")))) ) {
                break;
            }
            _l(101);
            } while (_loop_ && !_isBreak_);
        // Restores the shared loop flags so the reversal loop in lbl_PROCESS_OFS, and any later
        // pass here, starts from _loop_ true and _isBreak_ false.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(103);
        // A failed limit step stops the routine here, so no collateral right is created for a
        // limit that was not made.
        if (boolVal(op_ne(_E,""))) {
            _l(104, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(105);
        _l(107, 181);
      _Sys_PostGlobus = lbl_CHECK_COLL_CREATION();
      if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;

        _l(108);
        // A failure while creating the collateral right also ends the routine, with E holding the
        // error text for the caller.
        if (boolVal(op_ne(_E,""))) {
            _l(109, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(110);
        _l(113, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * One attempt at the limit pair. It reads the input fields from R.NEW, builds the parent ID
     * and reads that LIMIT. An existing limit in the same currency is topped up; a different
     * currency sends lbl_PROCESS round again with the next sequence; no record means the parent is
     * created. The child limit is created next and its ID kept. Each accepted LIMIT message is
     * followed by a queued compensating message.
     */
    protected int lbl_CHECK_LIMIT_CREATION() {
        // The info arrays get their version, function, process and 0 here. The record ID goes into
        // value 2,4 only once it is known, further down.
        _l(119);
        set(_ADDNL_INFO_INP, "");
        _l(120);
        set(_ADDNL_INFO_INP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_VER_LIMIT);
        _l(121);
        set(_ADDNL_INFO_INP, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "I");
        _l(122);
        set(_ADDNL_INFO_INP, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "PROCESS");
        _l(123);
        set(_ADDNL_INFO_INP, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "0");
        _l(125);
        set(_ADDNL_INFO_REV, "");
        _l(126);
        set(_ADDNL_INFO_REV, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_VER_LIMIT);
        _l(127);
        set(_ADDNL_INFO_REV, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "R");
        _l(128);
        set(_ADDNL_INFO_REV, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "PROCESS");
        _l(129);
        set(_ADDNL_INFO_REV, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "0");
        // Clearing the record before F.READ means a missing ID cannot leave an earlier record in
        // place, and the branch below relies on that.
        _l(131);
        set(_R_LIMIT, "");
        _l(132);
        set(_YERR, "");
        // Positions 5 and 6 of R.NEW give the customer and the currency. The other positions are
        // taken from the REDO_FC_ variables, which are used here as index values.
        _l(134);
        set(_Y_CUSTOMER_ID, aGet(_R_NEW, new Object[] {5}));
        _l(135);
        set(_Y_INTRNL_AMT, aGet(_R_NEW, new Object[] {_REDO_FC_INTRNL_AMT}));
        _l(136);
        set(_Y_LIM_EXP_DATE, aGet(_R_NEW, new Object[] {_REDO_FC_LIM_EXP_DATE}));
        _l(137);
        set(_Y_LIMIT_REF_ID, aGet(_R_NEW, new Object[] {_REDO_FC_LIMIT}));
        _l(138);
        set(_Y_APPVL_DATE, aGet(_R_NEW, new Object[] {_REDO_FC_APPRVL_DATE}));
        _l(139);
        set(_Y_OFFER_UNTIL, aGet(_R_NEW, new Object[] {_REDO_FC_OFFRD_UNTIL}));
        // Position 287 supplies the notes text that a new limit carries in field 14.
        _l(140);
        set(_Y_NOTES, aGet(_R_NEW, new Object[] {287}));
        _l(141);
        set(_Y_INTRNL_AMT, aGet(_R_NEW, new Object[] {_REDO_FC_INTRNL_AMT}));
        _l(142);
        set(_Y_MAX_TOTAL, aGet(_R_NEW, new Object[] {_REDO_FC_MAX_TOTAL}));
        _l(143);
        set(_Y_AVAIL_MKR, aGet(_R_NEW, new Object[] {_REDO_FC_AVAIL_MKR}));
        _l(144);
        set(_Y_COLL_CODE, aGet(_R_NEW, new Object[] {_REDO_FC_COLL_CODE}));
        _l(145);
        set(_Y_CURRENCY, aGet(_R_NEW, new Object[] {6}));
        /** 
        * CHECK WHETHER THE LIMIT EXISTS OR NEW
        */
        _l(149);
        set(_Y_LIMIT_SEQ, fGet(_Y_LIMIT_REF_ID, ".", Integer.valueOf(2), Integer.valueOf(1)));
        // Worked example with reference 1400.01 and customer 100234: the sequence is 01; the first
        // part 1400 is cut to its first LEN-2 characters, 14; 14 with 00. appended, padded to
        // seven characters with zeros on the left, gives 001400.; the final ID is
        // 100234.001400.01.
        _l(150);
        set(_Y_LIMIT_ID, fGet(_Y_LIMIT_REF_ID, ".", Integer.valueOf(1), Integer.valueOf(1)));
        _l(151);
        set(_Y_LIMIT_ID, fGet(_Y_LIMIT_ID, Integer.valueOf(1), Long.valueOf(LEN(_Y_LIMIT_ID) - 2L)));
        // The 7'0'R mask right-justifies the value in seven characters and fills the left with 0.
        // Because the dot is included in the padded text, the sequence is appended straight after
        // it.
        _l(152);
        set(_Y_LIMIT_ID, FMT(op_cat(_Y_LIMIT_ID,"00."),"7'0'R"));
        _l(153);
        set(_Y_LIMIT_ID, op_cat(_Y_CUSTOMER_ID,".").concat(_Y_LIMIT_ID).concat(_Y_LIMIT_SEQ));
        _l(154);
        // Looks up the parent limit under the built ID, using the handle opened in lbl_INITIALISE.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LIMIT, _Y_LIMIT_ID, _R_LIMIT, _F_LIMIT, _YERR});
            }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _Y_LIMIT_ID, _R_LIMIT, _F_LIMIT, _YERR});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
        return LABEL_EXIT;
        }
        _l(155);
        // A non-empty record means the limit already exists. The currency test below decides
        // whether to top it up or to retry.
        if (boolVal(op_ne(_R_LIMIT,""))) {
            _l(157);
            // Field 1 of the stored LIMIT is compared with the currency taken from R.NEW position
            // 6.
            if (boolVal(op_ne(get(_R_LIMIT,1L,0,0),_Y_CURRENCY))) {
                // Example: sequence 01 plus 1 gives 2, and R.NEW at the REDO_FC_LIMIT position
                // becomes the first dot part of the REDO_CR_LIMIT entry, a dot and 2. Returning
                // with E empty and the flag still "1" makes lbl_PROCESS recompute the ID from that
                // new reference.
                _l(158);
                set(_Y_LIMIT_SEQ, op_add(_Y_LIMIT_SEQ,1L));
                _l(159);
                set(aGet(_R_NEW, new Object[] {_REDO_FC_LIMIT}), op_cat(fGet(aGet(_R_NEW, new Object[] {_REDO_CR_LIMIT}), ".", Integer.valueOf(1), Integer.valueOf(1)),".").concat(_Y_LIMIT_SEQ));
                _l(160, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(161);
            /** 
            * Updating the existing limit
            */
            _l(163);
            set(_R_LIMIT_INP, "");
            // The top-up record starts empty, so only the changed fields are sent. Example: stored
            // field 15 of 500000 and an input amount of 200000 put 700000 into both field 15 and
            // field 26.
            _l(164);
            set(_R_LIMIT_INP, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_LIMIT,15L,0,0),_Y_INTRNL_AMT));
            _l(165);
            set(_R_LIMIT_INP, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_LIMIT,15L,0,0),_Y_INTRNL_AMT));
            _l(166);
            // The expiry is sent only when the stored date is less than the input date, so a
            // top-up can move the expiry later but never earlier.
            if (boolVal(op_lt(get(_R_LIMIT,7L,0,0),_Y_LIM_EXP_DATE))) {
                _l(167);
                set(_R_LIMIT_INP, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_LIM_EXP_DATE);
            }
            _l(168);
            // APP_NAME through R_RECORD are the positional arguments of OFS.BUILD.RECORD. The code
            // then treats _Y_OFS_STR as the built message, which is why it is emptied just before
            // the call.
            _l(170);
            set(_APP_NAME, "LIMIT");
            _l(171);
            set(_OFS_FUNCTION, "I");
            _l(172);
            set(_OFS_PROCESS, "PROCESS");
            _l(173);
            set(_OFS_VERSION, _Y_VER_LIMIT);
            _l(174);
            set(_Y_GTSMODE, "");
            _l(175);
            set(_NO_OF_AUTH, "");
            _l(176);
            set(_TRANSACTION_ID, _Y_LIMIT_ID);
            _l(177);
            set(_R_RECORD, _R_LIMIT_INP);
            _l(178);
            set(_Y_OFS_STR, "");
            _l(179);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
                }
            else {
                OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
                }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
            }
            _l(180);
            // A non-empty ETEXT means the message could not be built. Copying it into E makes each
            // caller up to lbl_PROCESS stop before anything else is sent.
            if (boolVal(op_ne(_ETEXT,""))) {
                _l(181);
                set(_E, _ETEXT);
                _l(182, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(183);
            set(_Y_OFS_MESSAGE, _Y_OFS_STR);
            // lbl_PROCESS_OFS sends the top-up. On the COMMON.SAVE path a rejected reply has
            // already replayed earlier reversals and set E, so this branch only has to return.
            _l(184, 181);
            _Sys_PostGlobus = lbl_PROCESS_OFS();
            if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;
            _l(185);
            if (boolVal(op_ne(_E,""))) {
                _l(186, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(187);
            /** 
            * PUSH THE REVERSAL
            */
            _l(189);
            set(_R_LIMIT_REV, "");
            // The compensating record restores the stored values: fields 15 and 26 both get the
            // old field 15 amount and field 7 the old expiry. With the example above, both amounts
            // go back to 500000.
            _l(190);
            set(_R_LIMIT_REV, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_R_LIMIT,15L,0,0));
            _l(191);
            set(_R_LIMIT_REV, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_R_LIMIT,15L,0,0));
            _l(192);
            set(_R_LIMIT_REV, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_LIMIT,7L,0,0));
            _l(193);
            set(_ADDNL_INFO_INP, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), _Y_LIMIT_ID);
            _l(195);
            set(_APP_NAME, "LIMIT");
            _l(196);
            set(_OFS_FUNCTION, "I");
            _l(197);
            set(_OFS_PROCESS, "PROCESS");
            _l(198);
            set(_OFS_VERSION, _Y_VER_LIMIT);
            _l(199);
            set(_Y_GTSMODE, "");
            _l(200);
            set(_NO_OF_AUTH, "");
            _l(201);
            set(_TRANSACTION_ID, _Y_LIMIT_ID);
            _l(202);
            set(_R_RECORD, _R_LIMIT_REV);
            _l(203);
            set(_Y_OFS_STR, "");
            _l(204);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
                }
            else {
                OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
                }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
            }
            _l(205);
            // If the compensating message cannot be built, E is set and the paragraph returns
            // before anything is queued for this step.
            if (boolVal(op_ne(_ETEXT,""))) {
                _l(206);
                set(_E, _ETEXT);
                _l(207, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(208);
            _l(209);
            // INS_BEFORE at field 1 puts Y_OFS_STR ahead of everything already in
            // R_OFS_REC_REV. The undo loop in PROCESS_OFS depends on this head insertion to replay
            // the queue in reverse order of sending.
            INS_BEFORE(_Y_OFS_STR,_R_OFS_REC_REV,1,0,0);
          }
        else{
          // No stored record: the parent is created with _Y_IS_CHILD_LIMIT at 0, so
          // lbl_CREATE_LIMIT_OFS leaves out fields 17, 18 and 24.
          _l(210);
          _l(212);
          _Y_IS_CHILD_LIMIT = 0L;
          _l(213, 181);
      _Sys_PostGlobus = lbl_CREATE_LIMIT_OFS();
      if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;
        }
        _l(214);
        _l(216);
        // Both the top-up and the create path reach this test. A non-empty E stops the paragraph
        // before the child limit is attempted.
        if (boolVal(op_ne(_E,""))) {
            _l(217, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(218);
        // Child limit
        _l(222);
        // Marking the next creation as a child lets lbl_CREATE_LIMIT_OFS add the FIXED collateral
        // fields when R.NEW position 3 is Yes.
        _Y_IS_CHILD_LIMIT = 1L;
        // Child ID example: customer 100234 and reference 1400.01, seven characters padded by
        // 10'0'R to 0001400.01, give 100234.0001400.01. The child is not read first; it always
        // goes through the create path.
        _l(223);
        set(_Y_LIMIT_ID, op_cat(_Y_CUSTOMER_ID,".").concat(FMT(aGet(_R_NEW, new Object[] {_REDO_FC_LIMIT}),"10'0'R")));
        _l(224, 181);
        _Sys_PostGlobus = lbl_CREATE_LIMIT_OFS();
        if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;
        _l(225);
        if (boolVal(op_ne(_E,""))) {
            _l(226, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(227);
        // Setting the flag to "0" ends the loop in lbl_PROCESS on success. The child ID is kept
        // because the collateral right built later points at it.
        _l(229);
        set(_Y_RETRY_NEXT_LIM_SEQ, "0");
        _l(231);
        set(_Y_LIMIT_CHILD_ID, _Y_LIMIT_ID);
        _l(233, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a full LIMIT record from the values read in lbl_CHECK_LIMIT_CREATION and sends it
     * under _Y_LIMIT_ID. On acceptance it queues a compensating LIMIT message that holds only the
     * expiry date. A build or send failure leaves E non-empty for the caller.
     */
    protected int lbl_CREATE_LIMIT_OFS() {
        /** 
        * CREATE FRESH,IF THE LIMIT DOESNT EXISTS
        */
        _l(238);
        set(_R_LIMIT_INP, "");
          // Field positions: 1 currency, 4 _Y_APPVL_DATE, 5 _Y_OFFER_UNTIL, 7 expiry, 15 internal
          // amount, 26 _Y_MAX_TOTAL, 14 notes and 65 _Y_AVAIL_MKR.
          _l(239);
          set(_R_LIMIT_INP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_CURRENCY);
          _l(240);
          set(_R_LIMIT_INP, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_APPVL_DATE);
          _l(241);
          set(_R_LIMIT_INP, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_OFFER_UNTIL);
          _l(242);
          set(_R_LIMIT_INP, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_LIM_EXP_DATE);
          _l(243);
          set(_R_LIMIT_INP, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _Y_INTRNL_AMT);
          _l(244);
          set(_R_LIMIT_INP, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _Y_MAX_TOTAL);
          _l(245);
          set(_R_LIMIT_INP, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y_NOTES);
          _l(246);
          set(_R_LIMIT_INP, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), _Y_AVAIL_MKR);
        _l(247, 181);
          // lbl_GET_REVIEW_DATE compares against field 7 placed just above, so it must run after
          // the expiry is set and before the message is built.
          _Sys_PostGlobus = lbl_GET_REVIEW_DATE();
          if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;
        _l(250);
          // For the parent _Y_IS_CHILD_LIMIT is 0, so op_and is false whatever position 3 holds.
          // For the child with Yes, field 17 gets FIXED, field 18 the collateral code and field 24
          // the maximum total.
          if (boolVal(op_and(_Y_IS_CHILD_LIMIT,op_equal(aGet(_R_NEW, new Object[] {3}),"Yes")))) {
              _l(251);
              set(_R_LIMIT_INP, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "FIXED");
              _l(252);
              set(_R_LIMIT_INP, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _Y_COLL_CODE);
              _l(253);
              set(_R_LIMIT_INP, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _Y_MAX_TOTAL);
          }
          _l(254);
          // The record ID goes into value 2,4 of both info arrays, matching the layout set at the
          // start of lbl_CHECK_LIMIT_CREATION.
          _l(256);
          set(_ADDNL_INFO_INP, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), _Y_LIMIT_ID);
          _l(257);
          set(_ADDNL_INFO_REV, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), _Y_LIMIT_ID);
        /** 
        * PROCESS THE DATA TO OFS
        */
        _l(260);
        set(_APP_NAME, "LIMIT");
        _l(261);
        set(_OFS_FUNCTION, "I");
        _l(262);
        set(_OFS_PROCESS, "PROCESS");
        _l(263);
        set(_OFS_VERSION, _Y_VER_LIMIT);
        _l(264);
        set(_Y_GTSMODE, "");
        _l(265);
        set(_NO_OF_AUTH, "");
        _l(266);
        set(_TRANSACTION_ID, _Y_LIMIT_ID);
        _l(267);
        set(_R_RECORD, _R_LIMIT_INP);
        _l(268);
        set(_Y_OFS_STR, "");
        _l(269);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
            }
        else {
            OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
        return LABEL_EXIT;
        }
        _l(270);
        // A build failure is copied into E and the method returns before sending, so nothing is
        // queued for this limit.
        if (boolVal(op_ne(_ETEXT,""))) {
            _l(271);
            set(_E, _ETEXT);
            _l(272, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else{
          _l(273);
          set(_Y_OFS_MESSAGE, _Y_OFS_STR);
          _l(274, 181);
          // The message is sent only after a clean build. A rejection leaves E set, and the else
          // branch below then queues nothing.
          _Sys_PostGlobus = lbl_PROCESS_OFS();
          if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;
          _l(275);
          if (boolVal(op_ne(_E,""))) {
              _l(276, 258);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
          }
          else{
            _l(277);
            /** 
            * PUSH THE REVERSAL
            */
            _l(279);
            set(_R_LIMIT_REV, "");
            // The compensating record for a new limit carries only field 7, with the same expiry
            // date that was just sent, under the same ID.
            _l(280);
            set(_R_LIMIT_REV, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_LIM_EXP_DATE);
            _l(282);
            set(_APP_NAME, "LIMIT");
            _l(283);
            set(_OFS_FUNCTION, "I");
            _l(284);
            set(_OFS_PROCESS, "PROCESS");
            _l(285);
            set(_OFS_VERSION, _Y_VER_LIMIT);
            _l(286);
            set(_Y_GTSMODE, "");
            _l(287);
            set(_NO_OF_AUTH, "");
            _l(288);
            set(_TRANSACTION_ID, _Y_LIMIT_ID);
            _l(289);
            set(_R_RECORD, _R_LIMIT_REV);
            _l(290);
            set(_Y_OFS_STR, "");
            _l(291);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
                }
            else {
                OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
                }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
            }
            _l(292);
            if (boolVal(op_ne(_ETEXT,""))) {
                _l(293);
                set(_E, _ETEXT);
                _l(294, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            else{
              _l(295);
              _l(296);
              // Same head insertion as in the top-up branch of lbl_CHECK_LIMIT_CREATION, so this
              // limit is undone before any step queued earlier.
              INS_BEFORE(_Y_OFS_STR,_R_OFS_REC_REV,1,0,0);
            }
          }
        }
        _l(297, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only when R.NEW position 3 is Yes. It first creates a COLLATERAL.RIGHT tied to the
     * child limit, through OFS.BUILD.RECORD with a compensating message queued. It then builds the
     * COLLATERAL message by string concatenation and sends it without queuing a reversal.
     */
    protected int lbl_CHECK_COLL_CREATION() {
        _l(302);
        set(_Y_COL_RIGHT_ID, aGet(_R_NEW, new Object[] {_REDO_FC_COLL_RIGHT_ID}));
        _l(303);
        set(_Y_COL_CODE, aGet(_R_NEW, new Object[] {_REDO_FC_COLL_CODE}));
        _l(304);
        set(_Y_VALIDITY_DT, aGet(_R_NEW, new Object[] {_REDO_FC_VALIDITY_DT}));
        _l(305);
        set(_Y_EXPIRY_DT, aGet(_R_NEW, new Object[] {_REDO_FC_CRIGHT_EXP_DT}));
        _l(306);
        set(_Y_LIMIT, aGet(_R_NEW, new Object[] {_REDO_FC_LIMIT}));
        // The customer is read again from position 5 because this paragraph runs after the limit
        // loop and uses it in field 17 of the right.
        _l(307);
        set(_Y_CUSTOMER_ID, aGet(_R_NEW, new Object[] {5}));
        _l(309);
        set(_Y_REVIEW_DT_FQU, aGet(_R_NEW, new Object[] {_REDO_FC_REVIEW_DT_FQU}));
        _l(311);
        // Any value other than exactly Yes, including an empty one, skips both records and returns
        // with E unchanged.
        if (boolVal(op_ne(aGet(_R_NEW, new Object[] {3}),"Yes"))) {
            _l(312, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else{
          _l(313);
          /** 
          * CREATE COLLATERAL RIGHT AND COLLATERAL
          */
          _l(315);
          set(_ADDNL_INFO_INP, "");
          _l(316);
          set(_ADDNL_INFO_INP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_VER_COLL_RIGHT);
          _l(317);
          set(_ADDNL_INFO_INP, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "I");
          _l(318);
          set(_ADDNL_INFO_INP, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "PROCESS");
          _l(319);
          set(_ADDNL_INFO_INP, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "0");
          _l(321);
          set(_ADDNL_INFO_REV, "");
          _l(322);
          set(_ADDNL_INFO_REV, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_VER_COLL_RIGHT);
          _l(323);
          set(_ADDNL_INFO_REV, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "R");
          _l(324);
          set(_ADDNL_INFO_REV, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "PROCESS");
          _l(325);
          set(_ADDNL_INFO_REV, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "0");
          _l(327);
          set(_R_COLL_RIGHT, "");
          _l(328);
          set(_R_COLL_RIGHT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_COL_CODE);
          _l(329);
          set(_R_COLL_RIGHT, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _Y_VALIDITY_DT);
          _l(330);
          set(_R_COLL_RIGHT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y_EXPIRY_DT);
          // Field 3 takes _Y_LIMIT_CHILD_ID, so this paragraph depends on lbl_CHECK_LIMIT_CREATION
          // having completed in the same call. Field 17 gets the customer.
          _l(331);
          set(_R_COLL_RIGHT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_LIMIT_CHILD_ID);
          _l(332);
          set(_R_COLL_RIGHT, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _Y_CUSTOMER_ID);
          _l(334);
          set(_ADDNL_INFO_INP, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), _Y_COL_RIGHT_ID);
          _l(336);
          set(_APP_NAME, "COLLATERAL.RIGHT");
          _l(337);
          set(_OFS_FUNCTION, "I");
          _l(338);
          set(_OFS_PROCESS, "PROCESS");
          _l(339);
          set(_OFS_VERSION, _Y_VER_COLL_RIGHT);
          _l(340);
          set(_Y_GTSMODE, "");
          _l(341);
          set(_NO_OF_AUTH, "");
          _l(342);
          set(_TRANSACTION_ID, _Y_COL_RIGHT_ID);
          _l(343);
          set(_R_RECORD, _R_COLL_RIGHT);
          _l(344);
          set(_Y_OFS_STR, "");
          _l(345);
          if (session.isUnitTest()) {
              session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
              }
          else {
              OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
              }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
          }
          _l(346);
          if (boolVal(op_ne(_ETEXT,""))) {
              _l(347);
              set(_E, _ETEXT);
              _l(348, 258);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
          }
          else{
            _l(349);
            /** 
            * PROCESS THE DATA TO OFS
            */
            _l(350);
            set(_Y_APPLICATION, "COLLATERAL.RIGHT");
            set(_Y_OFS_MESSAGE, _Y_OFS_STR);
            // _Y_APPLICATION is switched just before sending, so a rejection is shown as
            // COLLATERAL.RIGHT- followed by the reply.
            _l(351, 181);
            _Sys_PostGlobus = lbl_PROCESS_OFS();
            if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;
            _l(352);
            if (boolVal(op_ne(_E,""))) {
                _l(353, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            else{
              _l(354);
              /** 
              * REVERSE THE ENTRY
              */
              _l(356);
              set(_R_COLL_RIGHT_REV, "");
              _l(357);
              set(_ADDNL_INFO_REV, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), _Y_COL_RIGHT_ID);
              _l(358);
              set(_R_COLL_RIGHT_REV, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_COL_CODE);
              _l(360);
              set(_APP_NAME, "COLLATERAL.RIGHT");
              _l(361);
              set(_OFS_FUNCTION, "I");
              _l(362);
              set(_OFS_PROCESS, "PROCESS");
              _l(363);
              set(_OFS_VERSION, _Y_VER_COLL_RIGHT);
              _l(364);
              set(_Y_GTSMODE, "");
              _l(365);
              set(_NO_OF_AUTH, "");
              _l(366);
              set(_TRANSACTION_ID, _Y_COL_RIGHT_ID);
              _l(367);
              set(_R_RECORD, _R_COLL_RIGHT_REV);
              _l(368);
              set(_Y_OFS_STR, "");
              _l(369);
              if (session.isUnitTest()) {
                  session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
                  }
              else {
                  OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
                  }
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
              return LABEL_EXIT;
              }
              _l(370);
              // A failure to build the compensating message sets E and returns before the
              // COLLATERAL message is assembled.
              if (boolVal(op_ne(_ETEXT,""))) {
                  _l(371);
                  set(_E, _ETEXT);
                  _l(372, 258);
                  _Sys_ReturnTo = LABEL_NULL;
                  return LABEL_NULL;
              }
              else{
                _l(373);
                _l(374);
                INS_BEFORE(_Y_OFS_STR,_R_OFS_REC_REV,1,0,0);
              }
            }
          }
          // The COLLATERAL fields are read only after the right was accepted, because every
          // failure path above returns first.
          _l(377);
          set(_Y_SECURITY_NUM, aGet(_R_NEW, new Object[] {_REDO_FC_SEC_NO}));
          _l(379);
          set(_Y_APPLN_ID, aGet(_R_NEW, new Object[] {_REDO_FC_APPLN_ID}));
          _l(380);
          set(_Y_EXECUTION_VALUE, aGet(_R_NEW, new Object[] {_REDO_FC_SEC_EXE_VAL}));
          _l(381);
          set(_Y_COLLATERAL_CODE, aGet(_R_NEW, new Object[] {_REDO_FC_COLL_CODE}));
          _l(383);
          set(_Y_CREATE_DATE, aGet(_R_NEW, new Object[] {_REDO_FC_SEC_CREATE_DT}));
          _l(384);
          set(_Y_GRANTING_DATE, aGet(_R_NEW, new Object[] {_REDO_FC_GRANTING_DT}));
          _l(385);
          set(_Y_EXEC_DATE, aGet(_R_NEW, new Object[] {_REDO_FC_EXECUTING_DT}));
          _l(386);
          set(_Y_COL_EXP_DATE, aGet(_R_NEW, new Object[] {_REDO_FC_COLL_EXP_DT}));
          _l(387);
          set(_Y_SEC_IDENT, aGet(_R_NEW, new Object[] {_REDO_FC_SEC_IDENT}));
          _l(388);
          set(_Y_DESIGN_NO, aGet(_R_NEW, new Object[] {_REDO_FC_DESIGNATION_NO}));
          _l(389);
          set(_Y_SOLOR_NO, aGet(_R_NEW, new Object[] {_REDO_FC_SOLAR_NO}));
          _l(390);
          set(_Y_BLOCK_NO, aGet(_R_NEW, new Object[] {_REDO_FC_BLOCK_NO}));
          _l(391);
          set(_Y_CADAS_DIST, aGet(_R_NEW, new Object[] {_REDO_FC_CADASTRAL_DIST}));
          _l(392);
          set(_Y_COUNTRY, aGet(_R_NEW, new Object[] {_REDO_FC_COUNTRY}));
          _l(394);
          set(_Y_CITY, aGet(_R_NEW, new Object[] {_REDO_FC_CITY}));
          _l(395);
          set(_Y_SECTOR, aGet(_R_NEW, new Object[] {_REDO_FC_SECTOR}));
          _l(396);
          set(_Y_ADDRESS, aGet(_R_NEW, new Object[] {_REDO_FC_ADDRESS}));
          _l(397);
          set(_Y_PROP_DESC, aGet(_R_NEW, new Object[] {_REDO_FC_PROP_DESCR}));
          _l(398);
          set(_Y_PROP_DESC2, aGet(_R_NEW, new Object[] {_REDO_FC_PROP_DESC_2}));
          _l(399);
          set(_Y_INSUR_POLICY, aGet(_R_NEW, new Object[] {_REDO_FC_INSUR_POLICY}));
          _l(401);
          set(_Y_SEC_HOLD_IDENT, aGet(_R_NEW, new Object[] {_REDO_FC_SEC_HOLD_IDEN}));
          _l(402);
          set(_Y_COL_VAL_DATE, aGet(_R_NEW, new Object[] {_REDO_FC_VAL_DATE}));
          _l(403);
          set(_Y_SEC_STATUS, aGet(_R_NEW, new Object[] {_REDO_FC_SEC_STATUS}));
          _l(404);
          set(_Y_SEC_VALUE, aGet(_R_NEW, new Object[] {_REDO_FC_SEC_VALUE}));
          _l(405);
          set(_Y_SEC_EXE_VAL, aGet(_R_NEW, new Object[] {_REDO_FC_SEC_EXE_VAL}));
          _l(406);
          set(_Y_GEN_LEDGER_VAL, aGet(_R_NEW, new Object[] {_REDO_FC_GEN_LEDGER_VAL}));
          _l(407);
          set(_Y_LAND_AREA, aGet(_R_NEW, new Object[] {_REDO_FC_LAND_AREA}));
          _l(408);
          set(_Y_LAND_UNIT_VALUE, aGet(_R_NEW, new Object[] {_REDO_FC_LAND_UNIT_VAL}));
          _l(409);
          set(_Y_TOTAL_LAND_VALUE, aGet(_R_NEW, new Object[] {_REDO_FC_TOTAL_LAND_VAL}));
          _l(410);
          set(_Y_BUILDING_AREA, aGet(_R_NEW, new Object[] {_REDO_FC_BUILDING_AREA}));
          _l(411);
          set(_Y_BUILD_UNI_VAL, aGet(_R_NEW, new Object[] {_REDO_FC_BUILD_UNI_VAL}));
          _l(412);
          set(_Y_TOT_BUILD_AREA, aGet(_R_NEW, new Object[] {_REDO_FC_TOT_BUILD_AREA}));
          _l(413);
          set(_Y_YRS_OF_BUILD, aGet(_R_NEW, new Object[] {_REDO_FC_YRS_OF_BUILD}));
          _l(414);
          set(_Y_TOT_DEPRIC, aGet(_R_NEW, new Object[] {_REDO_FC_TOT_DEPRIC}));
          _l(415);
          set(_Y_DEPRIC_VAL, aGet(_R_NEW, new Object[] {_REDO_FC_DEPRIC_VAL}));
          _l(417);
          set(_Y_ENCUMBRANCE_VAL, aGet(_R_NEW, new Object[] {_REDO_FC_ENCUMB_VAL}));
          _l(418);
          set(_Y_LOAN_MAX_PERC, aGet(_R_NEW, new Object[] {_REDO_FC_LOAN_MAX_PERC}));
          // _Y_CURRENCY and _Y_NOTES are overwritten with the collateral currency and remarks. The
          // limit steps that used the earlier values have already run, so reordering these
          // paragraphs would change which values they see.
          _l(420);
          set(_Y_CURRENCY, aGet(_R_NEW, new Object[] {_REDO_FC_COLL_CURRENCY}));
          _l(421);
          set(_Y_NOTES, aGet(_R_NEW, new Object[] {_REDO_FC_REMARKS}));
          _l(422);
          set(_Y_SEC_CLASSIFY, aGet(_R_NEW, new Object[] {_REDO_FC_SEC_CLASSIFY}));
          _l(423);
          set(_Y_INSMNT_ISS_ENTY, aGet(_R_NEW, new Object[] {_REDO_FC_INSMNT_ISS_ENTY}));
          _l(425);
          set(_Y_INSMNT_NO, aGet(_R_NEW, new Object[] {_REDO_FC_INSMNT_NO}));
          _l(426);
          set(_Y_NATIONAL_TAXPYR, aGet(_R_NEW, new Object[] {_REDO_FC_NATIONAL_TAXPYR}));
          _l(427);
          set(_Y_INSMNT_DUE_DT, aGet(_R_NEW, new Object[] {_REDO_FC_INSMNT_DUE_DT}));
          _l(428);
          set(_Y_SEC_HOLD_NAME, aGet(_R_NEW, new Object[] {_REDO_FC_SEC_HOLD_NAME}));
          _l(429);
          set(_Y_ISSUR_ENT_INMNT, aGet(_R_NEW, new Object[] {_REDO_FC_ISSUR_ENT_INMNT}));
          _l(430);
          set(_Y_SEC_REGISTER, aGet(_R_NEW, new Object[] {_REDO_FC_SEC_REGISTER}));
          _l(431);
          set(_Y_SEC_DESC, aGet(_R_NEW, new Object[] {_REDO_FC_SEC_DESCRIPT}));
          _l(432);
          set(_Y_VALUATOR_NAME, aGet(_R_NEW, new Object[] {_REDO_FC_VALUATOR_NAME}));
          _l(433);
          set(_Y_VALUATN_DUE_DT, aGet(_R_NEW, new Object[] {_REDO_FC_VALUATN_DUE_DT}));
          _l(434);
          set(_Y_LN_DEBTOR_ID, aGet(_R_NEW, new Object[] {_REDO_FC_LN_DEBTOR_ID}));
          _l(435);
          set(_Y_LN_DEBTOR_NAME, aGet(_R_NEW, new Object[] {_REDO_FC_LN_DEBTOR_NAME}));
          _l(436);
          set(_Y_LN_DEBTR_LGL_ID, aGet(_R_NEW, new Object[] {_REDO_FC_LN_DEBTR_LGL_ID}));
          _l(437);
          set(_Y_GUARNTR_ID, aGet(_R_NEW, new Object[] {_REDO_FC_GUARNTR_ID}));
          _l(438);
          set(_Y_GUARNTR_NAME, aGet(_R_NEW, new Object[] {_REDO_FC_GUARNTR_NAME}));
          _l(439);
          set(_Y_GUARNTR_LGL_ID, aGet(_R_NEW, new Object[] {_REDO_FC_GUARNTR_LGL_ID}));
          _l(440);
          set(_Y_TYPE_OF_GUARNTR, aGet(_R_NEW, new Object[] {_REDO_FC_TYP_OF_GUARNTR}));
          // Collateral OFS message
          _l(442);
          set(_OFS_STR_COL, op_cat("COLLATERAL,APAP/I/PROCESS//0,/,",_Y_SECURITY_NUM).concat(",COLLATERAL.TYPE:1:1:=").concat(_Y_SEC_CLASSIFY).concat(",APPLICATION.ID:1:1:=").concat(_Y_APPLN_ID).concat(",EXECUTION.VALUE:1:1:=").concat(_Y_EXECUTION_VALUE).concat(",COLLATERAL.CODE:1:1:=").concat(_Y_COLLATERAL_CODE));
          _l(443);
          _OFS_STR_COL.concat(",VALUE.DATE:1:1:=").concat(_Y_CREATE_DATE);
          _l(444);
          _OFS_STR_COL.concat(",L.COL.GT.DATE:1:1:=").concat(_Y_GRANTING_DATE).concat(",L.COL.EXE.DATE:1:1:=").concat(_Y_EXEC_DATE).concat(",EXPIRY.DATE:1:1:=").concat(_Y_COL_EXP_DATE);
          _l(445);
          _OFS_STR_COL.concat(",L.COL.SEC.IDEN:1:1:=").concat(_Y_SEC_IDENT).concat(",L.COL.DESG.NO:1:1:=").concat(_Y_DESIGN_NO).concat(",L.COL.SOLAR.NO:1:1:=").concat(_Y_SOLOR_NO);
          _l(446);
          _OFS_STR_COL.concat(",L.COL.BLOCK.NO:1:1:=").concat(_Y_BLOCK_NO).concat(",L.COL.CAD.DIST:1:1:=").concat(_Y_CADAS_DIST).concat(",COUNTRY:1:1:=").concat(_Y_COUNTRY);
          _l(447);
          _OFS_STR_COL.concat(",L.COL.CITY:1:1:=").concat(_Y_CITY).concat(",L.COL.SECTOR:1:1:=").concat(_Y_SECTOR).concat(",ADDRESS:1:1:=").concat(_Y_ADDRESS);
          _l(448);
          _OFS_STR_COL.concat(",L.COL.PROP.DESC:1:1:=").concat(_Y_PROP_DESC).concat(",L.COL.PRO.DESC2:1:1:=").concat(_Y_PROP_DESC2).concat(",L.COL.INS.PLCY:1:1:=").concat(_Y_INSUR_POLICY);
          _l(449);
          _OFS_STR_COL.concat(",L.COL.SEC.HOLD:1:1:=").concat(_Y_SEC_HOLD_IDENT).concat(",L.COL.VAL.DATE:1:1:=").concat(_Y_COL_VAL_DATE);
          _l(450);
          _OFS_STR_COL.concat(",L.COL.REVIEW.DT:1:1:=").concat(_Y_REVIEW_DT_FQU).concat(",L.COL.SEC.STA:1:1:=").concat(_Y_SEC_STATUS).concat(",NOMINAL.VALUE:1:1:=").concat(_Y_SEC_VALUE);
          _l(451);
          _OFS_STR_COL.concat(",EXECUTION.VALUE:1:1:=").concat(_Y_EXECUTION_VALUE).concat(",L.COL.GEN.LED:1:1:=").concat(_Y_GEN_LEDGER_VAL);
          _l(452);
          _OFS_STR_COL.concat(",L.COL.LAND.AREA:1:1:=").concat(_Y_LAND_AREA).concat(",L.COL.LAND.VAL:1:1:=").concat(_Y_LAND_UNIT_VALUE).concat(",L.COL.TO.LND.VA:1:1:=").concat(_Y_TOTAL_LAND_VALUE);
          _l(453);
          _OFS_STR_COL.concat(",L.COL.BLD.AREA:1:1:=").concat(_Y_BUILDING_AREA).concat(",L.COL.BLD.VALUE:1:1:=").concat(_Y_BUILD_UNI_VAL).concat(",L.COL.TOT.BD.AR:1:1:=").concat(_Y_TOT_BUILD_AREA);
          _l(454);
          _OFS_STR_COL.concat(",L.COL.YR.BLDING:1:1:=").concat(_Y_YRS_OF_BUILD).concat(",L.COL.TOTAL.DEP:1:1:=").concat(_Y_TOT_DEPRIC).concat(",L.COL.DEP.VALUE:1:1:=").concat(_Y_DEPRIC_VAL);
          _l(455);
          _OFS_STR_COL.concat(",L.COL.ENCUM.VAL:1:1:=").concat(_Y_ENCUMBRANCE_VAL).concat(",L.COL.LN.MX.PER:1:1:=").concat(_Y_LOAN_MAX_PERC);
          _l(456);
          _OFS_STR_COL.concat(",CURRENCY:1:1:=").concat(_Y_CURRENCY).concat(",NOTES:1:1:=").concat(_Y_NOTES);
          _l(457);
          _OFS_STR_COL.concat(",L.COL.SEC.CLASS:1:1:=").concat(_Y_SEC_CLASSIFY).concat(",L.COL.ISS.ENTY:1:1:=").concat(_Y_INSMNT_ISS_ENTY);
          _l(458);
          _OFS_STR_COL.concat(",L.COL.INVST.NO:1:1:=").concat(_Y_INSMNT_NO).concat(",L.COL.NAT.TAX:1:1:=").concat(_Y_NATIONAL_TAXPYR).concat(",APPLICATION.ID:1:1:=").concat(_Y_APPLN_ID);
          _l(459);
          _OFS_STR_COL.concat(",L.COL.INVST.DT:1:1:=").concat(_Y_INSMNT_DUE_DT).concat(",L.COL.SE.HLD.NA:1:1:=").concat(_Y_SEC_HOLD_NAME);
          _l(460);
          _OFS_STR_COL.concat(",L.COL.ENTY.INS:1:1:=").concat(_Y_ISSUR_ENT_INMNT).concat(",L.COL.SEC.REG:1:1:=").concat(_Y_SEC_REGISTER).concat(",L.COL.SEC.DESC:1:1:=").concat(_Y_SEC_DESC);
          _l(461);
          _OFS_STR_COL.concat(",L.COL.VALU.NAM:1:1:=").concat(_Y_VALUATOR_NAME).concat(",L.COL.DEBTOR.ID:1:1:=").concat(_Y_LN_DEBTOR_ID);
          _l(462);
          _OFS_STR_COL.concat(",L.COL.DEBTOR.NA:1:1:=").concat(_Y_LN_DEBTOR_NAME).concat(",L.COL.DBR.LEGID:1:1:=").concat(_Y_LN_DEBTR_LGL_ID).concat(",L.COL.GUAR.ID:1:1:=").concat(_Y_GUARNTR_ID);
          _l(463);
          _OFS_STR_COL.concat(",L.COL.GUAR.NAME:1:1:=").concat(_Y_GUARNTR_NAME).concat(",L.COL.GUR.LEGID:1:1:=").concat(_Y_GUARNTR_LGL_ID).concat(",L.COL.GUAR.TYPE:1:1:=").concat(_Y_TYPE_OF_GUARNTR);
          // The message goes out with _Y_APPLICATION set to COLLATERAL. E is not tested afterwards
          // because nothing else follows in this paragraph.
          _l(465);
          set(_Y_OFS_MESSAGE, _OFS_STR_COL);
          _l(466);
          set(_Y_APPLICATION, "COLLATERAL");
          _l(467, 181);
          _Sys_PostGlobus = lbl_PROCESS_OFS();
          if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;
        }
        _l(473, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sends _Y_OFS_MESSAGE through OFS.CALL.BULK.MANAGER. With _Y_BM_CAN_BE_USED set, the call
     * passes an options value and the reply lands in _Y_OFS_MESSAGE without being parsed.
     * Otherwise the call is wrapped in COMMON.SAVE and COMMON.RESTORE and the reply is parsed; on
     * failure the queued reversals are sent newest first and E gets an error code and text.
     */
    protected int lbl_PROCESS_OFS() {
        /** 
        * FORM THE OFS STRING AND PROCEED
        */
        _l(479);
        if (boolVal(_Y_BM_CAN_BE_USED)) {
            _l(480);
            set(_options, op_cat(_Y_OFS_SOURCE_ID,Character.valueOf(jAtVariable.FM)).concat("OFS"));
            _l(481);
            set(_theRequest, _Y_OFS_MESSAGE);
            _l(482);
            set(_txnCommitted, "");
            // The request has just been copied into _theRequest, so emptying _Y_OFS_MESSAGE gives
            // the reply its own clean variable on this path.
            _l(483);
            set(_Y_OFS_MESSAGE, "");
            _l(484);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] {_options, _theRequest, _Y_OFS_MESSAGE, _txnCommitted});
                }
            else {
                OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_options, _theRequest, _Y_OFS_MESSAGE, _txnCommitted});
                }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
            }
        }
        else{
          _l(485);
          _l(486);
          set(_E, "");
          _l(487, 181);
          // COMMON.SAVE before the call and COMMON.RESTORE after it form a pair. The failure
          // branch repeats the pair around the reversal loop, so each save is matched by a
          // restore.
          _Sys_PostGlobus = lbl_COMMON_SAVE();
          if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;
          _l(488);
          set(_OFS_RESP, "");
          set(_TXN_COMMIT, "");
          _l(490);
          if (session.isUnitTest()) {
              // Here _Y_OFS_MESSAGE is passed as the request, and after the call the code parses
              // the same variable as the reply.
              session.findStub(new String[] {"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] {_Y_OFS_SOURCE_ID, _Y_OFS_MESSAGE, _OFS_RESP, _TXN_COMMIT});
              }
          else {
              OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_Y_OFS_SOURCE_ID, _Y_OFS_MESSAGE, _OFS_RESP, _TXN_COMMIT});
              }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
          }
          _l(492, 181);
          _Sys_PostGlobus = lbl_COMMON_RESTORE();
          if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;
          _l(493);
          set(_FIRST_MSG_BIT, fGet(_Y_OFS_MESSAGE, _COMP_SEP, Integer.valueOf(1), Integer.valueOf(1)));
          _l(494);
          set(_SUCCESS_FAIL, fGet(_FIRST_MSG_BIT, _SUB_COMP_SEP, Integer.valueOf(3), Integer.valueOf(1)));
          _l(495);
          if (boolVal(op_ne(_SUCCESS_FAIL,"1"))) {
              // The rejection is shown first, while _Y_OFS_MESSAGE still holds the reply; the loop
              // below reuses that variable for each reversal.
              _l(496, 181);
              _Sys_PostGlobus = lbl_ADD_RESPONSE_ANSWER();
              if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;
              _l(497, 181);
              _Sys_PostGlobus = lbl_COMMON_SAVE();
              if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;
              _l(498);
              // Send the stored reversal messages
              do {
                  _isContinue_ = false;
                  // REMOVE takes the next entry of R.OFS.REC.REV into _Y_OFS_MESSAGE and its
                  // delimiter code into _Y_MARK. At the end the mark is 0 and the text empty, so
                  // their concatenation is 0, which is false and ends the loop.
                  _l(499);
                  REMOVE(_Y_OFS_MESSAGE,_R_OFS_REC_REV,_Y_MARK);
                  _l(500);
                  if ( _isBreak_ || !(boolVal(op_cat(_Y_MARK,_Y_OFS_MESSAGE))) ) {
                      break;
                  }
                  _l(501);
                  set(_OFS_RESP, "");
                  set(_TXN_COMMIT, "");
                  // Each reversal is sent with the same source ID, and its reply is not examined.
                  _l(503);
                  if (session.isUnitTest()) {
                      session.findStub(new String[] {"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] {_Y_OFS_SOURCE_ID, _Y_OFS_MESSAGE, _OFS_RESP, _TXN_COMMIT});
                      }
                  else {
                      OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_Y_OFS_SOURCE_ID, _Y_OFS_MESSAGE, _OFS_RESP, _TXN_COMMIT});
                      }
                  if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
                  return LABEL_EXIT;
                  }
                  _l(504);
                  } while (_loop_ && !_isBreak_);
              _loop_ = true;_isBreak_ = false;_isContinue_ = false;
              _l(505, 181);
              _Sys_PostGlobus = lbl_COMMON_RESTORE();
              if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;
              // E gets the error code, a value mark, then fixed text. lbl_PROCESS and its callees
              // stop on this non-empty E, and the failing step itself was never queued, so only
              // earlier steps were undone.
              _l(506);
              set(_E, op_cat("ST-REDO.CRE.ARR.CREATING.LIMIT.COLL",Character.valueOf(jAtVariable.VM)).concat("LIMIT OR COLLATERAL COULD NOT BE CREATED, CHECK LOG"));
            }
          _l(507);
        }
        _l(508);
        _l(509, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Wraps COMMON.SAVE with the usual stub choice and exit check. lbl_PROCESS_OFS pairs every
     * call to it with lbl_COMMON_RESTORE.
     */
    protected int lbl_COMMON_SAVE() {
        _l(514);
          if (session.isUnitTest()) {
              session.findStub(new String[] {"COMMON.SAVE"}).invoke(new Object[0]);
              }
          else {
              COMMON_SAVE_cl.INSTANCE(session).invoke(new Object[0]);
              }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
          }
        _l(515, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Wraps COMMON.RESTORE with the usual stub choice and exit check. It is called after each
     * bulk-manager call or reversal loop that follows a save.
     */
    protected int lbl_COMMON_RESTORE() {
        _l(520);
          if (session.isUnitTest()) {
              session.findStub(new String[] {"COMMON.RESTORE"}).invoke(new Object[0]);
              }
          else {
              COMMON_RESTORE_cl.INSTANCE(session).invoke(new Object[0]);
              }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
          }
        _l(521, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Shows the rejection to the user. It takes everything after the first comma of the reply, at
     * most 99 comma parts, and prefixes it with _Y_APPLICATION and a dash. Example: reply
     * ID/TX1/-1,AMOUNT:1:1=TOO HIGH under LIMIT gives LIMIT-AMOUNT:1:1=TOO HIGH.
     */
    protected int lbl_ADD_RESPONSE_ANSWER() {
        _l(526);
        set(_Y_RESP, fGet(_Y_OFS_MESSAGE, ",", Integer.valueOf(2), Integer.valueOf(99)));
        _l(527);
        // A reply with no comma yields an empty tail, so the whole reply is shown instead.
        if (boolVal(op_equal(_Y_RESP,""))) {
            _l(528);
            set(_Y_RESP, _Y_OFS_MESSAGE);
        }
        _l(529);
        _l(530);
        set(_TEXT, op_cat(_Y_APPLICATION,"-").concat(_Y_RESP));
        _l(531);
          if (session.isUnitTest()) {
              session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {_TEXT, ""});
              }
          else {
              DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_TEXT, ""});
              }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
          }
        _l(532, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills field 6 of _R_LIMIT_INP from the expiry in field 7 when that expiry is earlier than
     * the value CALENDAR.DAY leaves in _Y_MAT_DATE for TODAY and 1Y. Otherwise field 6 stays
     * empty.
     */
    protected int lbl_GET_REVIEW_DATE() {
        _l(537);
        set(_Y_MAT_DATE, "1Y");
        _l(538);
        set(_R_LIMIT_INP, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(539);
          // _Y_MAT_DATE is passed starting at 1Y, and the comparison that follows reads it as a
          // date, so this call must come before the test.
          if (session.isUnitTest()) {
              session.findStub(new String[] {"CALENDAR.DAY"}).invoke(new Object[] {_TODAY, "+", _Y_MAT_DATE});
              }
          else {
              CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_TODAY, "+", _Y_MAT_DATE});
              }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
          }
        _l(540);
        // Review frequency taken from the expiry date when the limit expires within a year
        if (boolVal(op_gt(_Y_MAT_DATE,get(_R_LIMIT_INP,7L,0,0)))) {
            // Example: an expiry of 20240315 that is earlier than the computed date gives field 6
            // the value 20240315M0101.
            _l(541);
            set(_R_LIMIT_INP, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_LIMIT_INP,7L,0,0),"M0101"));
        }
        _l(542);
        _l(543, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point taking an argument array; it accepts exactly one argument, the source ID. A
     * NeedRestartException makes it record the restart, clear the flag, allocate fresh variables
     * through create() and run the whole routine again, repeating until a run ends without that
     * exception.
     */
    @Override
    public jVar invoke(Object... args) {
          if (args.length != 1) {
              throw new RuntimeException("Wrong number of arguments : REDO.CRE.ARR.AUTH.SPLIT has 1 arguments ");
          }
          while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CRE_ARR_AUTH_SPLIT_cl",false,new jVar[]{_Y_OFS_SOURCE_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one. A new instance
     * enters the cache only when its invoke ends by calling stack().
     */
    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime instance = p_session.getRuntimeCache("REDO_CRE_ARR_AUTH_SPLIT_cl");
        if (instance == null) {
            instance = new REDO_CRE_ARR_AUTH_SPLIT_cl();
            instance.init(p_session);
        }
        return instance;
    }

    /**
     * Offers this instance to the session runtime cache. When the cache accepts it,
     * _NeedInitialise_ becomes false, so later init() calls reset the existing variables instead
     * of allocating new ones.
     */
    public void stack(REDO_CRE_ARR_AUTH_SPLIT_cl p_runtime) {
        if (session.setRuntimeCache("REDO_CRE_ARR_AUTH_SPLIT_cl", p_runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once for one source ID. It saves the session precision, runs main(), and
     * passes any catchable exception to lbl_CATCH__ERROR, keeping it for rethrow when that returns
     * Integer.MIN_VALUE. It then dispatches the result, releases variables, restores precision and
     * caches the instance before rethrowing or returning _Sys_RetRoutine.
     */
    public jVar invoke(Object p_Y_OFS_SOURCE_ID) {
        _Y_OFS_SOURCE_ID = toVarNoCache(p_Y_OFS_SOURCE_ID);
        // Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's setting must
        // be restored afterwards.
        int sessionPrecision = session.getPrecision();
        invokeStart("REDO_CRE_ARR_AUTH_SPLIT_cl",false,new jVar[]{_Y_OFS_SOURCE_ID});
        JBCCatchableException jex = null;
        int handle=0;
        try {
            handle = main();
        } catch( JBCCatchableException e) {
            try {
                // An exception raised inside the error handler itself replaces the original one
                // and is rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jex = e;
                }
            } catch( JBCCatchableException e2) {
                jex = e2;
            }
        }
        // A positive result is passed to CB, which dispatches without the call-stack check. Any
        // other value goes to check().
        if (handle > 0) {
             CB(handle);
        }
        else check(handle);
        // Variables are released before stack() caches the instance, so the cached copy holds no
        // values from this run.
        release();
        invokeStop("REDO_CRE_ARR_AUTH_SPLIT_cl",false,new jVar[]{_Y_OFS_SOURCE_ID});
        session.setPrecision(sessionPrecision);
        stack(this);
        // Rethrowing comes last, so precision, release and caching happen even when the run
        // failed.
        if (jex!=null) throw jex;
        return _Sys_RetRoutine;
        }

    /**
     * Dotted routine name, the same name quoted by the argument-count error in invoke.
     */
    public String getBASICName() { return "REDO.CRE.ARR.AUTH.SPLIT"; }

    public static String getBASICNameStatic() { return "REDO.CRE.ARR.AUTH.SPLIT"; }

    public int getNbLines() { return 385; }

    public static int getNbLinesStatic() { return 385; }

    /**
     * Lists each variable name with its kind in brackets: jVar, long, or Common with block name
     * and slot. getVarValue and setVarValue accept these strings; setVarValue reads the bracket as
     * a type, so Common entries fall through to its jVar branch.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[194];
            _varList_[0]    = "ADDNL.INFO.INP(jVar)";
            _varList_[1]    = "ADDNL.INFO.REV(jVar)";
            _varList_[2]    = "APP.NAME(jVar)";
            _varList_[3]    = "COMP.SEP(jVar)";
            _varList_[4]    = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5]    = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[6]    = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[7]    = "F.LIMIT(jVar)";
            _varList_[8]    = "FIRST.MSG.BIT(jVar)";
            _varList_[9]    = "FN.LIMIT(jVar)";
            _varList_[10]    = "NO.OF.AUTH(jVar)";
            _varList_[11]    = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[12]    = "OFS.FUNCTION(jVar)";
            _varList_[13]    = "OFS.PROCESS(jVar)";
            _varList_[14]    = "OFS.RESP(jVar)";
            _varList_[15]    = "OFS.STR.COL(jVar)";
            _varList_[16]    = "OFS.VERSION(jVar)";
            _varList_[17]    = "PASSED.CHAR(jVar)";
            _varList_[18]    = "PASSED.NO(jVar)";
            _varList_[19]    = "R.COLL.RIGHT(jVar)";
            _varList_[20]    = "R.COLL.RIGHT.REV(jVar)";
            _varList_[21]    = "R.LIMIT(jVar)";
            _varList_[22]    = "R.LIMIT.INP(jVar)";
            _varList_[23]    = "R.LIMIT.REV(jVar)";
            _varList_[24]    = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[25]    = "R.OFS.REC.REV(jVar)";
            _varList_[26]    = "R.RECORD(jVar)";
            _varList_[27]    = "REDO.CR.LIMIT(jVar)";
            _varList_[28]    = "REDO.FC.ADDRESS(jVar)";
            _varList_[29]    = "REDO.FC.APPLN.ID(jVar)";
            _varList_[30]    = "REDO.FC.APPRVL.DATE(jVar)";
            _varList_[31]    = "REDO.FC.AVAIL.MKR(jVar)";
            _varList_[32]    = "REDO.FC.BLOCK.NO(jVar)";
            _varList_[33]    = "REDO.FC.BUILD.UNI.VAL(jVar)";
            _varList_[34]    = "REDO.FC.BUILDING.AREA(jVar)";
            _varList_[35]    = "REDO.FC.CADASTRAL.DIST(jVar)";
            _varList_[36]    = "REDO.FC.CITY(jVar)";
            _varList_[37]    = "REDO.FC.COLL.CODE(jVar)";
            _varList_[38]    = "REDO.FC.COLL.CURRENCY(jVar)";
            _varList_[39]    = "REDO.FC.COLL.EXP.DT(jVar)";
            _varList_[40]    = "REDO.FC.COLL.RIGHT.ID(jVar)";
            _varList_[41]    = "REDO.FC.COUNTRY(jVar)";
            _varList_[42]    = "REDO.FC.CRIGHT.EXP.DT(jVar)";
            _varList_[43]    = "REDO.FC.DEPRIC.VAL(jVar)";
            _varList_[44]    = "REDO.FC.DESIGNATION.NO(jVar)";
            _varList_[45]    = "REDO.FC.ENCUMB.VAL(jVar)";
            _varList_[46]    = "REDO.FC.EXECUTING.DT(jVar)";
            _varList_[47]    = "REDO.FC.GEN.LEDGER.VAL(jVar)";
            _varList_[48]    = "REDO.FC.GRANTING.DT(jVar)";
            _varList_[49]    = "REDO.FC.GUARNTR.ID(jVar)";
            _varList_[50]    = "REDO.FC.GUARNTR.LGL.ID(jVar)";
            _varList_[51]    = "REDO.FC.GUARNTR.NAME(jVar)";
            _varList_[52]    = "REDO.FC.INSMNT.DUE.DT(jVar)";
            _varList_[53]    = "REDO.FC.INSMNT.ISS.ENTY(jVar)";
            _varList_[54]    = "REDO.FC.INSMNT.NO(jVar)";
            _varList_[55]    = "REDO.FC.INSUR.POLICY(jVar)";
            _varList_[56]    = "REDO.FC.INTRNL.AMT(jVar)";
            _varList_[57]    = "REDO.FC.ISSUR.ENT.INMNT(jVar)";
            _varList_[58]    = "REDO.FC.LAND.AREA(jVar)";
            _varList_[59]    = "REDO.FC.LAND.UNIT.VAL(jVar)";
            _varList_[60]    = "REDO.FC.LIM.EXP.DATE(jVar)";
            _varList_[61]    = "REDO.FC.LIMIT(jVar)";
            _varList_[62]    = "REDO.FC.LN.DEBTOR.ID(jVar)";
            _varList_[63]    = "REDO.FC.LN.DEBTOR.NAME(jVar)";
            _varList_[64]    = "REDO.FC.LN.DEBTR.LGL.ID(jVar)";
            _varList_[65]    = "REDO.FC.LOAN.MAX.PERC(jVar)";
            _varList_[66]    = "REDO.FC.MAX.TOTAL(jVar)";
            _varList_[67]    = "REDO.FC.NATIONAL.TAXPYR(jVar)";
            _varList_[68]    = "REDO.FC.OFFRD.UNTIL(jVar)";
            _varList_[69]    = "REDO.FC.PROP.DESC.2(jVar)";
            _varList_[70]    = "REDO.FC.PROP.DESCR(jVar)";
            _varList_[71]    = "REDO.FC.REMARKS(jVar)";
            _varList_[72]    = "REDO.FC.REVIEW.DT.FQU(jVar)";
            _varList_[73]    = "REDO.FC.SEC.CLASSIFY(jVar)";
            _varList_[74]    = "REDO.FC.SEC.CREATE.DT(jVar)";
            _varList_[75]    = "REDO.FC.SEC.DESCRIPT(jVar)";
            _varList_[76]    = "REDO.FC.SEC.EXE.VAL(jVar)";
            _varList_[77]    = "REDO.FC.SEC.HOLD.IDEN(jVar)";
            _varList_[78]    = "REDO.FC.SEC.HOLD.NAME(jVar)";
            _varList_[79]    = "REDO.FC.SEC.IDENT(jVar)";
            _varList_[80]    = "REDO.FC.SEC.NO(jVar)";
            _varList_[81]    = "REDO.FC.SEC.REGISTER(jVar)";
            _varList_[82]    = "REDO.FC.SEC.STATUS(jVar)";
            _varList_[83]    = "REDO.FC.SEC.VALUE(jVar)";
            _varList_[84]    = "REDO.FC.SECTOR(jVar)";
            _varList_[85]    = "REDO.FC.SOLAR.NO(jVar)";
            _varList_[86]    = "REDO.FC.TOT.BUILD.AREA(jVar)";
            _varList_[87]    = "REDO.FC.TOT.DEPRIC(jVar)";
            _varList_[88]    = "REDO.FC.TOTAL.LAND.VAL(jVar)";
            _varList_[89]    = "REDO.FC.TYP.OF.GUARNTR(jVar)";
            _varList_[90]    = "REDO.FC.VAL.DATE(jVar)";
            _varList_[91]    = "REDO.FC.VALIDITY.DT(jVar)";
            _varList_[92]    = "REDO.FC.VALUATN.DUE.DT(jVar)";
            _varList_[93]    = "REDO.FC.VALUATOR.NAME(jVar)";
            _varList_[94]    = "REDO.FC.YRS.OF.BUILD(jVar)";
            _varList_[95]    = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[96]    = "SUB.COMP.SEP(jVar)";
            _varList_[97]    = "SUCCESS.FAIL(jVar)";
            _varList_[98]    = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[99]    = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[100]    = "TRANSACTION.ID(jVar)";
            _varList_[101]    = "TXN.COMMIT(jVar)";
            _varList_[102]    = "Y.ADDRESS(jVar)";
            _varList_[103]    = "Y.APPLICATION(jVar)";
            _varList_[104]    = "Y.APPLN.ID(jVar)";
            _varList_[105]    = "Y.APPVL.DATE(jVar)";
            _varList_[106]    = "Y.AVAIL.MKR(jVar)";
            _varList_[107]    = "Y.BLOCK.NO(jVar)";
            _varList_[108]    = "Y.BM.CAN.BE.USED(long)";
            _varList_[109]    = "Y.BUILD.UNI.VAL(jVar)";
            _varList_[110]    = "Y.BUILDING.AREA(jVar)";
            _varList_[111]    = "Y.CADAS.DIST(jVar)";
            _varList_[112]    = "Y.CITY(jVar)";
            _varList_[113]    = "Y.COL.CODE(jVar)";
            _varList_[114]    = "Y.COL.EXP.DATE(jVar)";
            _varList_[115]    = "Y.COL.RIGHT.ID(jVar)";
            _varList_[116]    = "Y.COL.VAL.DATE(jVar)";
            _varList_[117]    = "Y.COLL.CODE(jVar)";
            _varList_[118]    = "Y.COLLATERAL.CODE(jVar)";
            _varList_[119]    = "Y.COUNTRY(jVar)";
            _varList_[120]    = "Y.CREATE.DATE(jVar)";
            _varList_[121]    = "Y.CURRENCY(jVar)";
            _varList_[122]    = "Y.CUSTOMER.ID(jVar)";
            _varList_[123]    = "Y.DEPRIC.VAL(jVar)";
            _varList_[124]    = "Y.DESIGN.NO(jVar)";
            _varList_[125]    = "Y.ENCUMBRANCE.VAL(jVar)";
            _varList_[126]    = "Y.EXEC.DATE(jVar)";
            _varList_[127]    = "Y.EXECUTION.VALUE(jVar)";
            _varList_[128]    = "Y.EXPIRY.DT(jVar)";
            _varList_[129]    = "Y.GEN.LEDGER.VAL(jVar)";
            _varList_[130]    = "Y.GRANTING.DATE(jVar)";
            _varList_[131]    = "Y.GTSMODE(jVar)";
            _varList_[132]    = "Y.GUARNTR.ID(jVar)";
            _varList_[133]    = "Y.GUARNTR.LGL.ID(jVar)";
            _varList_[134]    = "Y.GUARNTR.NAME(jVar)";
            _varList_[135]    = "Y.INSMNT.DUE.DT(jVar)";
            _varList_[136]    = "Y.INSMNT.ISS.ENTY(jVar)";
            _varList_[137]    = "Y.INSMNT.NO(jVar)";
            _varList_[138]    = "Y.INSUR.POLICY(jVar)";
            _varList_[139]    = "Y.INTRNL.AMT(jVar)";
            _varList_[140]    = "Y.IS.CHILD.LIMIT(long)";
            _varList_[141]    = "Y.ISSUR.ENT.INMNT(jVar)";
            _varList_[142]    = "Y.LAND.AREA(jVar)";
            _varList_[143]    = "Y.LAND.UNIT.VALUE(jVar)";
            _varList_[144]    = "Y.LIM.EXP.DATE(jVar)";
            _varList_[145]    = "Y.LIMIT(jVar)";
            _varList_[146]    = "Y.LIMIT.CHILD.ID(jVar)";
            _varList_[147]    = "Y.LIMIT.ID(jVar)";
            _varList_[148]    = "Y.LIMIT.REF.ID(jVar)";
            _varList_[149]    = "Y.LIMIT.SEQ(jVar)";
            _varList_[150]    = "Y.LN.DEBTOR.ID(jVar)";
            _varList_[151]    = "Y.LN.DEBTOR.NAME(jVar)";
            _varList_[152]    = "Y.LN.DEBTR.LGL.ID(jVar)";
            _varList_[153]    = "Y.LOAN.MAX.PERC(jVar)";
            _varList_[154]    = "Y.MARK(jVar)";
            _varList_[155]    = "Y.MAT.DATE(jVar)";
            _varList_[156]    = "Y.MAX.TOTAL(jVar)";
            _varList_[157]    = "Y.NATIONAL.TAXPYR(jVar)";
            _varList_[158]    = "Y.NOTES(jVar)";
            _varList_[159]    = "Y.OFFER.UNTIL(jVar)";
            _varList_[160]    = "Y.OFS.MESSAGE(jVar)";
            _varList_[161]    = "Y.OFS.SOURCE.ID(jVar)";
            _varList_[162]    = "Y.OFS.STR(jVar)";
            _varList_[163]    = "Y.PROP.DESC(jVar)";
            _varList_[164]    = "Y.PROP.DESC2(jVar)";
            _varList_[165]    = "Y.RESP(jVar)";
            _varList_[166]    = "Y.RETRY.NEXT.LIM.SEQ(jVar)";
            _varList_[167]    = "Y.REVIEW.DT.FQU(jVar)";
            _varList_[168]    = "Y.SEC.CLASSIFY(jVar)";
            _varList_[169]    = "Y.SEC.DESC(jVar)";
            _varList_[170]    = "Y.SEC.EXE.VAL(jVar)";
            _varList_[171]    = "Y.SEC.HOLD.IDENT(jVar)";
            _varList_[172]    = "Y.SEC.HOLD.NAME(jVar)";
            _varList_[173]    = "Y.SEC.IDENT(jVar)";
            _varList_[174]    = "Y.SEC.REGISTER(jVar)";
            _varList_[175]    = "Y.SEC.STATUS(jVar)";
            _varList_[176]    = "Y.SEC.VALUE(jVar)";
            _varList_[177]    = "Y.SECTOR(jVar)";
            _varList_[178]    = "Y.SECURITY.NUM(jVar)";
            _varList_[179]    = "Y.SOLOR.NO(jVar)";
            _varList_[180]    = "Y.TOT.BUILD.AREA(jVar)";
            _varList_[181]    = "Y.TOT.DEPRIC(jVar)";
            _varList_[182]    = "Y.TOTAL.LAND.VALUE(jVar)";
            _varList_[183]    = "Y.TYPE.OF.GUARNTR(jVar)";
            _varList_[184]    = "Y.VALIDITY.DT(jVar)";
            _varList_[185]    = "Y.VALUATN.DUE.DT(jVar)";
            _varList_[186]    = "Y.VALUATOR.NAME(jVar)";
            _varList_[187]    = "Y.VER.COLL.RIGHT(jVar)";
            _varList_[188]    = "Y.VER.LIMIT(jVar)";
            _varList_[189]    = "Y.YRS.OF.BUILD(jVar)";
            _varList_[190]    = "YERR(jVar)";
            _varList_[191]    = "options(jVar)";
            _varList_[192]    = "theRequest(jVar)";
            _varList_[193]    = "txnCommitted(jVar)";
         }
        return _varList_;
    }

    /**
     * Looks up a variable by the name format of getVarList and returns its value as text, or N/A
     * when the name is unknown or reading fails.
     */
    public String getVarValue(String p_varName) {
        String result = "N/A";
        // Example: Y.LIMIT.ID(jVar) loses its bracketed part, becoming Y.LIMIT.ID, before
        // convertNameVar maps it to a field name.
        int id = p_varName.lastIndexOf("(");
        if (id > 0) {
        p_varName = p_varName.substring(0, id);
          }
        p_varName = jSystem.convertNameVar(p_varName);
        try {
            Object obj = null;
            Field field = null;
            String type;
            try {
              field = this.getClass().getDeclaredField(p_varName);
              type = field.getType().getName();
            } catch (NoSuchFieldException e){
              // Fields not declared on this class are looked up once more on the direct
              // superclass. A miss there too ends in the outer catch and N/A.
              field = this.getClass().getSuperclass().getDeclaredField(p_varName);
              type = field.getType().getName();
            }
            // long fields are read as a boxed Long; every other type except String is cast to jVar
            // and returned in external form.
            if (type.equals("long")) {
                result = String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                result = (String) field.get(this);
            } else if (!type.equals("unknow")) {
                obj = field.get(this);
                result = ((jVar) obj).toExternalString();
            } else {
                try {
                    obj = field.get(this);
                    return ((jVar) obj).toExternalString();
                }
                catch (Exception e) {}
                try {
                    return (String) field.get(this);
                } catch (Exception e) {}
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {}
            }
        } catch(Exception e) {
        }
        return result;
        }

    /**
     * Sets a variable from text using the type given in brackets, jVar when there is none. It
     * returns the value on success and ! Failure ! on any error.
     */
    public String setVarValue(String p_varName, String p_value) {
        int paramSeparator = 0;
        String result = "! Failure !";
        String type = "jVar";

        if ((paramSeparator = p_varName.lastIndexOf("(")) > 0) {
            // Example: Y.IS.CHILD.LIMIT(long) gives type long and name Y.IS.CHILD.LIMIT. A
            // non-numeric value then makes Long.parseLong throw, and the method returns ! Failure
            // !.
            type = p_varName.substring(paramSeparator + 1, p_varName.length()-1);
            p_varName = p_varName.substring(0,paramSeparator);
        }
        p_varName = jSystem.convertNameVar(p_varName);

        try {
            Object obj = null;
            Field field = null;
            try {
              field = this.getClass().getDeclaredField(p_varName);
            } catch (NoSuchFieldException e){
              field = this.getClass().getSuperclass().getDeclaredField(p_varName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(p_value));
                result = p_value;
            } else if (type.equals("String")) {
                field.set(this,p_value);
                result = p_value;
            } else {
                obj = field.get(this);
                ((jVar)obj).set(p_value);
                result = p_value;
            }
        } catch (Exception e) {
            result = "! Failure !";
        }
        return result;
        }

    public int INSERT__I__F_COLLATERAL() { 
        return 0;
    }

    public int INSERT__I__F_LIMIT() { 
        return 0;
    }

    public int INSERT__I__F_OFS_SOURCE() { 
        return 0;
    }

    public int INSERT__I__EB_TRANS_COMMON() { 
        return 0;
    }

    /**
     * Binds the variables shared through THE.GLOBUS.COMMON and GLOBUS1, each only while its field
     * is still null, so a second call keeps the same bindings. It then clears two local variables
     * and sets the precision.
     */
    public int INSERT__I__COMMON() { 
      if (_R_NEW == null) {
        // R.NEW is dimensioned to 500 only when the common reports that it still needs
        // initialising. The flag is then cleared, so other routines sharing it do not redimension
        // it.
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
            DIM(this._R_NEW ,new Object[] {500});
            }
        _R_NEW.setNeedCommonInit(false);
        }
      if (_E == null) {
        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
      if (_END_ERROR == null) {
        _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
        }
      if (_ETEXT == null) {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
      if (_TEXT == null) {
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
      if (_TODAY == null) {
        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
      if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
      _l(253,"I_COMMON",false);
      set(_PASSED_NO, "");
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR, "");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts the caller's
      // precision back afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
          _l(261,"I_COMMON",false);
          PRECISION(13);
        }
        else{
          _l(262,"I_COMMON",false);
          _l(263,"I_COMMON",false);
          PRECISION(6);
        }
      _l(264,"I_COMMON",false);
      return 0;
    }

    public int INSERT__I__GTS_COMMON() { 
        // Binds slot 23 of V$GTS once. lbl_INITIALISE needs it to compute _Y_BM_CAN_BE_USED.
        if (_OFS_d_SOURCE_REC == null) {
        _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
        }
        return 0;
    }

    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() { 
        return 0;
    }

    public int INSERT__I__F_COLLATERAL_RIGHT() { 
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * After the base init, a fresh instance allocates its variables and an instance that stack()
     * has cached only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Returns the APAP.TAM component, looking in the field first, then the session component
     * cache, and creating and caching a new one only when both are empty. Every routine in the
     * session therefore shares one component.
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
     * Built once, with APAP.TAM at index 0, the same key getAPAP_TAM uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each owned variable and zeroes the two long flags. Common-bound
     * variables and the argument are not touched, because the INSERT methods and invoke set them.
     */
    public void create() {
        _Y_RESP                       = jVarFactory.get();
        _Y_APPVL_DATE                 = jVarFactory.get();
        _Y_NOTES                      = jVarFactory.get();
        _Y_SEC_STATUS                 = jVarFactory.get();
        _options                      = jVarFactory.get();
        _Y_SECURITY_NUM               = jVarFactory.get();
        _Y_LIMIT                      = jVarFactory.get();
        _REDO_FC_TOT_DEPRIC           = jVarFactory.get();
        _REDO_FC_SEC_NO               = jVarFactory.get();
        _Y_VALIDITY_DT                = jVarFactory.get();
        _REDO_FC_TOT_BUILD_AREA       = jVarFactory.get();
        _Y_APPLN_ID                   = jVarFactory.get();
        _Y_SEC_HOLD_NAME              = jVarFactory.get();
        _Y_VER_LIMIT                  = jVarFactory.get();
        _REDO_FC_VALIDITY_DT          = jVarFactory.get();
        _REDO_FC_APPLN_ID             = jVarFactory.get();
        _Y_BUILD_UNI_VAL              = jVarFactory.get();
        _Y_REVIEW_DT_FQU              = jVarFactory.get();
        _REDO_FC_NATIONAL_TAXPYR      = jVarFactory.get();
        _Y_LN_DEBTR_LGL_ID            = jVarFactory.get();
        _REDO_FC_APPRVL_DATE          = jVarFactory.get();
        _REDO_FC_SEC_CLASSIFY         = jVarFactory.get();
        _REDO_FC_REMARKS              = jVarFactory.get();
        _theRequest                   = jVarFactory.get();
        _R_LIMIT_INP                  = jVarFactory.get();
        _Y_ISSUR_ENT_INMNT            = jVarFactory.get();
        _Y_COUNTRY                    = jVarFactory.get();
        _FN_LIMIT                     = jVarFactory.get();
        _R_COLL_RIGHT_REV             = jVarFactory.get();
        _Y_TOTAL_LAND_VALUE           = jVarFactory.get();
        _Y_GUARNTR_ID                 = jVarFactory.get();
        _REDO_FC_VALUATN_DUE_DT       = jVarFactory.get();
        _COMP_SEP                     = jVarFactory.get();
        _REDO_FC_PROP_DESC_2          = jVarFactory.get();
        _Y_OFS_MESSAGE                = jVarFactory.get();
        _OFS_PROCESS                  = jVarFactory.get();
        _REDO_FC_VAL_DATE             = jVarFactory.get();
        _REDO_FC_TYP_OF_GUARNTR       = jVarFactory.get();
        _Y_LN_DEBTOR_NAME             = jVarFactory.get();
        _REDO_FC_SEC_HOLD_IDEN        = jVarFactory.get();
        _Y_LIMIT_REF_ID               = jVarFactory.get();
        _Y_LN_DEBTOR_ID               = jVarFactory.get();
        _REDO_FC_CRIGHT_EXP_DT        = jVarFactory.get();
        _Y_COL_VAL_DATE               = jVarFactory.get();
        _REDO_FC_SECTOR               = jVarFactory.get();
        _Y_GEN_LEDGER_VAL             = jVarFactory.get();
        _REDO_FC_COLL_RIGHT_ID        = jVarFactory.get();
        _REDO_FC_INSMNT_ISS_ENTY      = jVarFactory.get();
        _Y_DESIGN_NO                  = jVarFactory.get();
        _SUB_COMP_SEP                 = jVarFactory.get();
        _Y_INTRNL_AMT                 = jVarFactory.get();
        _Y_LAND_UNIT_VALUE            = jVarFactory.get();
        _Y_YRS_OF_BUILD               = jVarFactory.get();
        _REDO_FC_COLL_CURRENCY        = jVarFactory.get();
        _Y_EXPIRY_DT                  = jVarFactory.get();
        _FIRST_MSG_BIT                = jVarFactory.get();
        _Y_EXECUTION_VALUE            = jVarFactory.get();
        _PASSED_NO                    = jVarFactory.get();
        _Y_ADDRESS                    = jVarFactory.get();
        _Y_CUSTOMER_ID                = jVarFactory.get();
        _Y_INSUR_POLICY               = jVarFactory.get();
        _REDO_FC_SEC_IDENT            = jVarFactory.get();
        _txnCommitted                 = jVarFactory.get();
        _NO_OF_AUTH                   = jVarFactory.get();
        _REDO_FC_LN_DEBTOR_ID         = jVarFactory.get();
        _REDO_FC_EXECUTING_DT         = jVarFactory.get();
        _Y_NATIONAL_TAXPYR            = jVarFactory.get();
        _Y_CREATE_DATE                = jVarFactory.get();
        _ADDNL_INFO_INP               = jVarFactory.get();
        _Y_TOT_DEPRIC                 = jVarFactory.get();
        _REDO_FC_DEPRIC_VAL           = jVarFactory.get();
        _REDO_FC_COLL_CODE            = jVarFactory.get();
        _Y_SEC_DESC                   = jVarFactory.get();
        _REDO_FC_AVAIL_MKR            = jVarFactory.get();
        _APP_NAME                     = jVarFactory.get();
        _F_LIMIT                      = jVarFactory.get();
        _TRANSACTION_ID               = jVarFactory.get();
        _REDO_FC_COLL_EXP_DT          = jVarFactory.get();
        _REDO_FC_INSMNT_DUE_DT        = jVarFactory.get();
        _Y_LIM_EXP_DATE               = jVarFactory.get();
        _REDO_FC_BUILDING_AREA        = jVarFactory.get();
        _OFS_FUNCTION                 = jVarFactory.get();
        _REDO_FC_LOAN_MAX_PERC        = jVarFactory.get();
        _R_COLL_RIGHT                 = jVarFactory.get();
        _Y_PROP_DESC                  = jVarFactory.get();
        _REDO_FC_LIMIT                = jVarFactory.get();
        _Y_INSMNT_ISS_ENTY            = jVarFactory.get();
        _Y_CURRENCY                   = jVarFactory.get();
        _Y_SEC_IDENT                  = jVarFactory.get();
        _Y_BUILDING_AREA              = jVarFactory.get();
        _Y_ENCUMBRANCE_VAL            = jVarFactory.get();
        _REDO_FC_CADASTRAL_DIST       = jVarFactory.get();
        _Y_GUARNTR_LGL_ID             = jVarFactory.get();
        _Y_RETRY_NEXT_LIM_SEQ         = jVarFactory.get();
        _Y_SECTOR                     = jVarFactory.get();
        _REDO_FC_OFFRD_UNTIL          = jVarFactory.get();
        _Y_COLL_CODE                  = jVarFactory.get();
        _Y_AVAIL_MKR                  = jVarFactory.get();
        _Y_OFS_STR                    = jVarFactory.get();
        _REDO_FC_PROP_DESCR           = jVarFactory.get();
        _REDO_FC_YRS_OF_BUILD         = jVarFactory.get();
        _Y_MARK                       = jVarFactory.get();
        _Y_SOLOR_NO                   = jVarFactory.get();
        _REDO_FC_LN_DEBTOR_NAME       = jVarFactory.get();
        _Y_CITY                       = jVarFactory.get();
        _Y_COLLATERAL_CODE            = jVarFactory.get();
        _REDO_FC_TOTAL_LAND_VAL       = jVarFactory.get();
        _Y_BLOCK_NO                   = jVarFactory.get();
        _REDO_FC_GEN_LEDGER_VAL       = jVarFactory.get();
        _REDO_FC_INSUR_POLICY         = jVarFactory.get();
        _Y_MAT_DATE                   = jVarFactory.get();
        _REDO_FC_SOLAR_NO             = jVarFactory.get();
        _OFS_STR_COL                  = jVarFactory.get();
        _Y_INSMNT_DUE_DT              = jVarFactory.get();
        _Y_SEC_REGISTER               = jVarFactory.get();
        _REDO_FC_BLOCK_NO             = jVarFactory.get();
        _REDO_CR_LIMIT                = jVarFactory.get();
        _Y_LOAN_MAX_PERC              = jVarFactory.get();
        _R_LIMIT                      = jVarFactory.get();
        _Y_COL_RIGHT_ID               = jVarFactory.get();
        _REDO_FC_SEC_DESCRIPT         = jVarFactory.get();
        _Y_LIMIT_SEQ                  = jVarFactory.get();
        _Y_SEC_EXE_VAL                = jVarFactory.get();
        _REDO_FC_SEC_STATUS           = jVarFactory.get();
        _Y_LIMIT_ID                   = jVarFactory.get();
        _REDO_FC_VALUATOR_NAME        = jVarFactory.get();
        _Y_VER_COLL_RIGHT             = jVarFactory.get();
        _Y_GRANTING_DATE              = jVarFactory.get();
        _Y_TOT_BUILD_AREA             = jVarFactory.get();
        _Y_GUARNTR_NAME               = jVarFactory.get();
        _REDO_FC_SEC_VALUE            = jVarFactory.get();
        _Y_VALUATOR_NAME              = jVarFactory.get();
        _R_LIMIT_REV                  = jVarFactory.get();
        _REDO_FC_COUNTRY              = jVarFactory.get();
        _Y_SEC_HOLD_IDENT             = jVarFactory.get();
        _Y_GTSMODE                    = jVarFactory.get();
        _Y_OFFER_UNTIL                = jVarFactory.get();
        _REDO_FC_LIM_EXP_DATE         = jVarFactory.get();
        _Y_COL_CODE                   = jVarFactory.get();
        _OFS_VERSION                  = jVarFactory.get();
        _Y_DEPRIC_VAL                 = jVarFactory.get();
        _R_OFS_REC_REV                = jVarFactory.get();
        _Y_TYPE_OF_GUARNTR            = jVarFactory.get();
        _Y_COL_EXP_DATE               = jVarFactory.get();
        _PASSED_CHAR                  = jVarFactory.get();
        _REDO_FC_DESIGNATION_NO       = jVarFactory.get();
        _YERR                         = jVarFactory.get();
        _REDO_FC_LAND_AREA            = jVarFactory.get();
        _Y_APPLICATION                = jVarFactory.get();
        _REDO_FC_SEC_CREATE_DT        = jVarFactory.get();
        _REDO_FC_GUARNTR_NAME         = jVarFactory.get();
        _Y_SEC_VALUE                  = jVarFactory.get();
        _Y_VALUATN_DUE_DT             = jVarFactory.get();
        _REDO_FC_GUARNTR_ID           = jVarFactory.get();
        _REDO_FC_SEC_EXE_VAL          = jVarFactory.get();
        _SUCCESS_FAIL                 = jVarFactory.get();
        _REDO_FC_ADDRESS              = jVarFactory.get();
        _REDO_FC_MAX_TOTAL            = jVarFactory.get();
        _Y_LIMIT_CHILD_ID             = jVarFactory.get();
        _REDO_FC_INSMNT_NO            = jVarFactory.get();
        _Y_IS_CHILD_LIMIT = 0L;
        _REDO_FC_GUARNTR_LGL_ID       = jVarFactory.get();
        _Y_SEC_CLASSIFY               = jVarFactory.get();
        _Y_EXEC_DATE                  = jVarFactory.get();
        _Y_BM_CAN_BE_USED = 0L;
        _REDO_FC_SEC_REGISTER         = jVarFactory.get();
        _R_RECORD                     = jVarFactory.get();
        _REDO_FC_SEC_HOLD_NAME        = jVarFactory.get();
        _Y_PROP_DESC2                 = jVarFactory.get();
        _REDO_FC_INTRNL_AMT           = jVarFactory.get();
        _REDO_FC_ENCUMB_VAL           = jVarFactory.get();
        _REDO_FC_LN_DEBTR_LGL_ID      = jVarFactory.get();
        _ADDNL_INFO_REV               = jVarFactory.get();
        _TXN_COMMIT                   = jVarFactory.get();
        _Y_LAND_AREA                  = jVarFactory.get();
        _REDO_FC_ISSUR_ENT_INMNT      = jVarFactory.get();
        _REDO_FC_BUILD_UNI_VAL        = jVarFactory.get();
        _REDO_FC_GRANTING_DT          = jVarFactory.get();
        _REDO_FC_REVIEW_DT_FQU        = jVarFactory.get();
        _REDO_FC_CITY                 = jVarFactory.get();
        _Y_MAX_TOTAL                  = jVarFactory.get();
        _OFS_RESP                     = jVarFactory.get();
        _REDO_FC_LAND_UNIT_VAL        = jVarFactory.get();
        _Y_CADAS_DIST                 = jVarFactory.get();
        _Y_INSMNT_NO                  = jVarFactory.get();
     }

    /**
     * Resets each owned variable in place and zeroes the long flags, so a cached instance starts
     * each run without values from the previous one.
     */
    public void reset() {
        _Y_RESP.reset();
        _Y_APPVL_DATE.reset();
        _Y_NOTES.reset();
        _Y_SEC_STATUS.reset();
        _options.reset();
        _Y_SECURITY_NUM.reset();
        _Y_LIMIT.reset();
        _REDO_FC_TOT_DEPRIC.reset();
        _REDO_FC_SEC_NO.reset();
        _Y_VALIDITY_DT.reset();
        _REDO_FC_TOT_BUILD_AREA.reset();
        _Y_APPLN_ID.reset();
        _Y_SEC_HOLD_NAME.reset();
        _Y_VER_LIMIT.reset();
        _REDO_FC_VALIDITY_DT.reset();
        _REDO_FC_APPLN_ID.reset();
        _Y_BUILD_UNI_VAL.reset();
        _Y_REVIEW_DT_FQU.reset();
        _REDO_FC_NATIONAL_TAXPYR.reset();
        _Y_LN_DEBTR_LGL_ID.reset();
        _REDO_FC_APPRVL_DATE.reset();
        _REDO_FC_SEC_CLASSIFY.reset();
        _REDO_FC_REMARKS.reset();
        _theRequest.reset();
        _R_LIMIT_INP.reset();
        _Y_ISSUR_ENT_INMNT.reset();
        _Y_COUNTRY.reset();
        _FN_LIMIT.reset();
        _R_COLL_RIGHT_REV.reset();
        _Y_TOTAL_LAND_VALUE.reset();
        _Y_GUARNTR_ID.reset();
        _REDO_FC_VALUATN_DUE_DT.reset();
        _COMP_SEP.reset();
        _REDO_FC_PROP_DESC_2.reset();
        _Y_OFS_MESSAGE.reset();
        _OFS_PROCESS.reset();
        _REDO_FC_VAL_DATE.reset();
        _REDO_FC_TYP_OF_GUARNTR.reset();
        _Y_LN_DEBTOR_NAME.reset();
        _REDO_FC_SEC_HOLD_IDEN.reset();
        _Y_LIMIT_REF_ID.reset();
        _Y_LN_DEBTOR_ID.reset();
        _REDO_FC_CRIGHT_EXP_DT.reset();
        _Y_COL_VAL_DATE.reset();
        _REDO_FC_SECTOR.reset();
        _Y_GEN_LEDGER_VAL.reset();
        _REDO_FC_COLL_RIGHT_ID.reset();
        _REDO_FC_INSMNT_ISS_ENTY.reset();
        _Y_DESIGN_NO.reset();
        _SUB_COMP_SEP.reset();
        _Y_INTRNL_AMT.reset();
        _Y_LAND_UNIT_VALUE.reset();
        _Y_YRS_OF_BUILD.reset();
        _REDO_FC_COLL_CURRENCY.reset();
        _Y_EXPIRY_DT.reset();
        _FIRST_MSG_BIT.reset();
        _Y_EXECUTION_VALUE.reset();
        _PASSED_NO.reset();
        _Y_ADDRESS.reset();
        _Y_CUSTOMER_ID.reset();
        _Y_INSUR_POLICY.reset();
        _REDO_FC_SEC_IDENT.reset();
        _txnCommitted.reset();
        _NO_OF_AUTH.reset();
        _REDO_FC_LN_DEBTOR_ID.reset();
        _REDO_FC_EXECUTING_DT.reset();
        _Y_NATIONAL_TAXPYR.reset();
        _Y_CREATE_DATE.reset();
        _ADDNL_INFO_INP.reset();
        _Y_TOT_DEPRIC.reset();
        _REDO_FC_DEPRIC_VAL.reset();
        _REDO_FC_COLL_CODE.reset();
        _Y_SEC_DESC.reset();
        _REDO_FC_AVAIL_MKR.reset();
        _APP_NAME.reset();
        _F_LIMIT.reset();
        _TRANSACTION_ID.reset();
        _REDO_FC_COLL_EXP_DT.reset();
        _REDO_FC_INSMNT_DUE_DT.reset();
        _Y_LIM_EXP_DATE.reset();
        _REDO_FC_BUILDING_AREA.reset();
        _OFS_FUNCTION.reset();
        _REDO_FC_LOAN_MAX_PERC.reset();
        _R_COLL_RIGHT.reset();
        _Y_PROP_DESC.reset();
        _REDO_FC_LIMIT.reset();
        _Y_INSMNT_ISS_ENTY.reset();
        _Y_CURRENCY.reset();
        _Y_SEC_IDENT.reset();
        _Y_BUILDING_AREA.reset();
        _Y_ENCUMBRANCE_VAL.reset();
        _REDO_FC_CADASTRAL_DIST.reset();
        _Y_GUARNTR_LGL_ID.reset();
        _Y_RETRY_NEXT_LIM_SEQ.reset();
        _Y_SECTOR.reset();
        _REDO_FC_OFFRD_UNTIL.reset();
        _Y_COLL_CODE.reset();
        _Y_AVAIL_MKR.reset();
        _Y_OFS_STR.reset();
        _REDO_FC_PROP_DESCR.reset();
        _REDO_FC_YRS_OF_BUILD.reset();
        _Y_MARK.reset();
        _Y_SOLOR_NO.reset();
        _REDO_FC_LN_DEBTOR_NAME.reset();
        _Y_CITY.reset();
        _Y_COLLATERAL_CODE.reset();
        _REDO_FC_TOTAL_LAND_VAL.reset();
        _Y_BLOCK_NO.reset();
        _REDO_FC_GEN_LEDGER_VAL.reset();
        _REDO_FC_INSUR_POLICY.reset();
        _Y_MAT_DATE.reset();
        _REDO_FC_SOLAR_NO.reset();
        _OFS_STR_COL.reset();
        _Y_INSMNT_DUE_DT.reset();
        _Y_SEC_REGISTER.reset();
        _REDO_FC_BLOCK_NO.reset();
        _REDO_CR_LIMIT.reset();
        _Y_LOAN_MAX_PERC.reset();
        _R_LIMIT.reset();
        _Y_COL_RIGHT_ID.reset();
        _REDO_FC_SEC_DESCRIPT.reset();
        _Y_LIMIT_SEQ.reset();
        _Y_SEC_EXE_VAL.reset();
        _REDO_FC_SEC_STATUS.reset();
        _Y_LIMIT_ID.reset();
        _REDO_FC_VALUATOR_NAME.reset();
        _Y_VER_COLL_RIGHT.reset();
        _Y_GRANTING_DATE.reset();
        _Y_TOT_BUILD_AREA.reset();
        _Y_GUARNTR_NAME.reset();
        _REDO_FC_SEC_VALUE.reset();
        _Y_VALUATOR_NAME.reset();
        _R_LIMIT_REV.reset();
        _REDO_FC_COUNTRY.reset();
        _Y_SEC_HOLD_IDENT.reset();
        _Y_GTSMODE.reset();
        _Y_OFFER_UNTIL.reset();
        _REDO_FC_LIM_EXP_DATE.reset();
        _Y_COL_CODE.reset();
        _OFS_VERSION.reset();
        _Y_DEPRIC_VAL.reset();
        _R_OFS_REC_REV.reset();
        _Y_TYPE_OF_GUARNTR.reset();
        _Y_COL_EXP_DATE.reset();
        _PASSED_CHAR.reset();
        _REDO_FC_DESIGNATION_NO.reset();
        _YERR.reset();
        _REDO_FC_LAND_AREA.reset();
        _Y_APPLICATION.reset();
        _REDO_FC_SEC_CREATE_DT.reset();
        _REDO_FC_GUARNTR_NAME.reset();
        _Y_SEC_VALUE.reset();
        _Y_VALUATN_DUE_DT.reset();
        _REDO_FC_GUARNTR_ID.reset();
        _REDO_FC_SEC_EXE_VAL.reset();
        _SUCCESS_FAIL.reset();
        _REDO_FC_ADDRESS.reset();
        _REDO_FC_MAX_TOTAL.reset();
        _Y_LIMIT_CHILD_ID.reset();
        _REDO_FC_INSMNT_NO.reset();
        _Y_IS_CHILD_LIMIT = 0L;
        _REDO_FC_GUARNTR_LGL_ID.reset();
        _Y_SEC_CLASSIFY.reset();
        _Y_EXEC_DATE.reset();
        _Y_BM_CAN_BE_USED = 0L;
        _REDO_FC_SEC_REGISTER.reset();
        _R_RECORD.reset();
        _REDO_FC_SEC_HOLD_NAME.reset();
        _Y_PROP_DESC2.reset();
        _REDO_FC_INTRNL_AMT.reset();
        _REDO_FC_ENCUMB_VAL.reset();
        _REDO_FC_LN_DEBTR_LGL_ID.reset();
        _ADDNL_INFO_REV.reset();
        _TXN_COMMIT.reset();
        _Y_LAND_AREA.reset();
        _REDO_FC_ISSUR_ENT_INMNT.reset();
        _REDO_FC_BUILD_UNI_VAL.reset();
        _REDO_FC_GRANTING_DT.reset();
        _REDO_FC_REVIEW_DT_FQU.reset();
        _REDO_FC_CITY.reset();
        _Y_MAX_TOTAL.reset();
        _OFS_RESP.reset();
        _REDO_FC_LAND_UNIT_VAL.reset();
        _Y_CADAS_DIST.reset();
        _Y_INSMNT_NO.reset();
    }

    /**
     * Like reset but through CLEAR. It also clears _file0001 and the argument variable
     * _Y_OFS_SOURCE_ID, which reset leaves alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_RESP.CLEAR();
        _Y_APPVL_DATE.CLEAR();
        _Y_NOTES.CLEAR();
        _Y_SEC_STATUS.CLEAR();
        _options.CLEAR();
        _Y_SECURITY_NUM.CLEAR();
        _Y_LIMIT.CLEAR();
        _REDO_FC_TOT_DEPRIC.CLEAR();
        _REDO_FC_SEC_NO.CLEAR();
        _Y_VALIDITY_DT.CLEAR();
        _REDO_FC_TOT_BUILD_AREA.CLEAR();
        _Y_APPLN_ID.CLEAR();
        _Y_SEC_HOLD_NAME.CLEAR();
        _Y_VER_LIMIT.CLEAR();
        _REDO_FC_VALIDITY_DT.CLEAR();
        _REDO_FC_APPLN_ID.CLEAR();
        _Y_BUILD_UNI_VAL.CLEAR();
        _Y_REVIEW_DT_FQU.CLEAR();
        _REDO_FC_NATIONAL_TAXPYR.CLEAR();
        _Y_LN_DEBTR_LGL_ID.CLEAR();
        _REDO_FC_APPRVL_DATE.CLEAR();
        _REDO_FC_SEC_CLASSIFY.CLEAR();
        _REDO_FC_REMARKS.CLEAR();
        _theRequest.CLEAR();
        _R_LIMIT_INP.CLEAR();
        _Y_ISSUR_ENT_INMNT.CLEAR();
        _Y_COUNTRY.CLEAR();
        _FN_LIMIT.CLEAR();
        _R_COLL_RIGHT_REV.CLEAR();
        _Y_TOTAL_LAND_VALUE.CLEAR();
        _Y_GUARNTR_ID.CLEAR();
        _REDO_FC_VALUATN_DUE_DT.CLEAR();
        _COMP_SEP.CLEAR();
        _REDO_FC_PROP_DESC_2.CLEAR();
        _Y_OFS_MESSAGE.CLEAR();
        _OFS_PROCESS.CLEAR();
        _REDO_FC_VAL_DATE.CLEAR();
        _REDO_FC_TYP_OF_GUARNTR.CLEAR();
        _Y_LN_DEBTOR_NAME.CLEAR();
        _REDO_FC_SEC_HOLD_IDEN.CLEAR();
        _Y_LIMIT_REF_ID.CLEAR();
        _Y_LN_DEBTOR_ID.CLEAR();
        _REDO_FC_CRIGHT_EXP_DT.CLEAR();
        _Y_COL_VAL_DATE.CLEAR();
        _REDO_FC_SECTOR.CLEAR();
        _Y_GEN_LEDGER_VAL.CLEAR();
        _REDO_FC_COLL_RIGHT_ID.CLEAR();
        _REDO_FC_INSMNT_ISS_ENTY.CLEAR();
        _Y_DESIGN_NO.CLEAR();
        _SUB_COMP_SEP.CLEAR();
        _Y_INTRNL_AMT.CLEAR();
        _Y_LAND_UNIT_VALUE.CLEAR();
        _Y_YRS_OF_BUILD.CLEAR();
        _REDO_FC_COLL_CURRENCY.CLEAR();
        _Y_EXPIRY_DT.CLEAR();
        _FIRST_MSG_BIT.CLEAR();
        _Y_EXECUTION_VALUE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ADDRESS.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _Y_INSUR_POLICY.CLEAR();
        _REDO_FC_SEC_IDENT.CLEAR();
        _txnCommitted.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _REDO_FC_LN_DEBTOR_ID.CLEAR();
        _REDO_FC_EXECUTING_DT.CLEAR();
        _Y_NATIONAL_TAXPYR.CLEAR();
        _Y_CREATE_DATE.CLEAR();
        _ADDNL_INFO_INP.CLEAR();
        _Y_TOT_DEPRIC.CLEAR();
        _REDO_FC_DEPRIC_VAL.CLEAR();
        _REDO_FC_COLL_CODE.CLEAR();
        _Y_SEC_DESC.CLEAR();
        _REDO_FC_AVAIL_MKR.CLEAR();
        _APP_NAME.CLEAR();
        _F_LIMIT.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _REDO_FC_COLL_EXP_DT.CLEAR();
        _REDO_FC_INSMNT_DUE_DT.CLEAR();
        _Y_LIM_EXP_DATE.CLEAR();
        _REDO_FC_BUILDING_AREA.CLEAR();
        _OFS_FUNCTION.CLEAR();
        _REDO_FC_LOAN_MAX_PERC.CLEAR();
        _R_COLL_RIGHT.CLEAR();
        _Y_PROP_DESC.CLEAR();
        _REDO_FC_LIMIT.CLEAR();
        _Y_INSMNT_ISS_ENTY.CLEAR();
        _Y_CURRENCY.CLEAR();
        _Y_SEC_IDENT.CLEAR();
        _Y_BUILDING_AREA.CLEAR();
        _Y_ENCUMBRANCE_VAL.CLEAR();
        _REDO_FC_CADASTRAL_DIST.CLEAR();
        _Y_GUARNTR_LGL_ID.CLEAR();
        _Y_RETRY_NEXT_LIM_SEQ.CLEAR();
        _Y_SECTOR.CLEAR();
        _REDO_FC_OFFRD_UNTIL.CLEAR();
        _Y_COLL_CODE.CLEAR();
        _Y_AVAIL_MKR.CLEAR();
        _Y_OFS_STR.CLEAR();
        _REDO_FC_PROP_DESCR.CLEAR();
        _REDO_FC_YRS_OF_BUILD.CLEAR();
        _Y_MARK.CLEAR();
        _Y_SOLOR_NO.CLEAR();
        _REDO_FC_LN_DEBTOR_NAME.CLEAR();
        _Y_CITY.CLEAR();
        _Y_COLLATERAL_CODE.CLEAR();
        _REDO_FC_TOTAL_LAND_VAL.CLEAR();
        _Y_BLOCK_NO.CLEAR();
        _REDO_FC_GEN_LEDGER_VAL.CLEAR();
        _REDO_FC_INSUR_POLICY.CLEAR();
        _Y_MAT_DATE.CLEAR();
        _REDO_FC_SOLAR_NO.CLEAR();
        _OFS_STR_COL.CLEAR();
        _Y_INSMNT_DUE_DT.CLEAR();
        _Y_SEC_REGISTER.CLEAR();
        _REDO_FC_BLOCK_NO.CLEAR();
        _REDO_CR_LIMIT.CLEAR();
        _Y_LOAN_MAX_PERC.CLEAR();
        _R_LIMIT.CLEAR();
        _Y_COL_RIGHT_ID.CLEAR();
        _REDO_FC_SEC_DESCRIPT.CLEAR();
        _Y_LIMIT_SEQ.CLEAR();
        _Y_SEC_EXE_VAL.CLEAR();
        _REDO_FC_SEC_STATUS.CLEAR();
        _Y_LIMIT_ID.CLEAR();
        _REDO_FC_VALUATOR_NAME.CLEAR();
        _Y_VER_COLL_RIGHT.CLEAR();
        _Y_GRANTING_DATE.CLEAR();
        _Y_TOT_BUILD_AREA.CLEAR();
        _Y_GUARNTR_NAME.CLEAR();
        _REDO_FC_SEC_VALUE.CLEAR();
        _Y_VALUATOR_NAME.CLEAR();
        _R_LIMIT_REV.CLEAR();
        _REDO_FC_COUNTRY.CLEAR();
        _Y_SEC_HOLD_IDENT.CLEAR();
        _Y_GTSMODE.CLEAR();
        _Y_OFFER_UNTIL.CLEAR();
        _REDO_FC_LIM_EXP_DATE.CLEAR();
        _Y_COL_CODE.CLEAR();
        _OFS_VERSION.CLEAR();
        _Y_DEPRIC_VAL.CLEAR();
        _R_OFS_REC_REV.CLEAR();
        _Y_TYPE_OF_GUARNTR.CLEAR();
        _Y_COL_EXP_DATE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REDO_FC_DESIGNATION_NO.CLEAR();
        _YERR.CLEAR();
        _REDO_FC_LAND_AREA.CLEAR();
        _Y_APPLICATION.CLEAR();
        _REDO_FC_SEC_CREATE_DT.CLEAR();
        _REDO_FC_GUARNTR_NAME.CLEAR();
        _Y_SEC_VALUE.CLEAR();
        _Y_VALUATN_DUE_DT.CLEAR();
        _REDO_FC_GUARNTR_ID.CLEAR();
        _REDO_FC_SEC_EXE_VAL.CLEAR();
        _SUCCESS_FAIL.CLEAR();
        _REDO_FC_ADDRESS.CLEAR();
        _REDO_FC_MAX_TOTAL.CLEAR();
        _Y_LIMIT_CHILD_ID.CLEAR();
        _REDO_FC_INSMNT_NO.CLEAR();
        _Y_IS_CHILD_LIMIT = 0L;
        _REDO_FC_GUARNTR_LGL_ID.CLEAR();
        _Y_SEC_CLASSIFY.CLEAR();
        _Y_EXEC_DATE.CLEAR();
        _Y_BM_CAN_BE_USED = 0L;
        _REDO_FC_SEC_REGISTER.CLEAR();
        _R_RECORD.CLEAR();
        _REDO_FC_SEC_HOLD_NAME.CLEAR();
        _Y_PROP_DESC2.CLEAR();
        _REDO_FC_INTRNL_AMT.CLEAR();
        _REDO_FC_ENCUMB_VAL.CLEAR();
        _REDO_FC_LN_DEBTR_LGL_ID.CLEAR();
        _ADDNL_INFO_REV.CLEAR();
        _TXN_COMMIT.CLEAR();
        _Y_LAND_AREA.CLEAR();
        _REDO_FC_ISSUR_ENT_INMNT.CLEAR();
        _Y_OFS_SOURCE_ID.CLEAR();
        _REDO_FC_BUILD_UNI_VAL.CLEAR();
        _REDO_FC_GRANTING_DT.CLEAR();
        _REDO_FC_REVIEW_DT_FQU.CLEAR();
        _REDO_FC_CITY.CLEAR();
        _Y_MAX_TOTAL.CLEAR();
        _OFS_RESP.CLEAR();
        _REDO_FC_LAND_UNIT_VAL.CLEAR();
        _Y_CADAS_DIST.CLEAR();
        _Y_INSMNT_NO.CLEAR();
    }

    /**
     * Releases each owned variable and zeroes the long flags. invoke calls it after every run,
     * before stack().
     */
    public void release() {
        _Y_RESP.release();
        _Y_APPVL_DATE.release();
        _Y_NOTES.release();
        _Y_SEC_STATUS.release();
        _options.release();
        _Y_SECURITY_NUM.release();
        _Y_LIMIT.release();
        _REDO_FC_TOT_DEPRIC.release();
        _REDO_FC_SEC_NO.release();
        _Y_VALIDITY_DT.release();
        _REDO_FC_TOT_BUILD_AREA.release();
        _Y_APPLN_ID.release();
        _Y_SEC_HOLD_NAME.release();
        _Y_VER_LIMIT.release();
        _REDO_FC_VALIDITY_DT.release();
        _REDO_FC_APPLN_ID.release();
        _Y_BUILD_UNI_VAL.release();
        _Y_REVIEW_DT_FQU.release();
        _REDO_FC_NATIONAL_TAXPYR.release();
        _Y_LN_DEBTR_LGL_ID.release();
        _REDO_FC_APPRVL_DATE.release();
        _REDO_FC_SEC_CLASSIFY.release();
        _REDO_FC_REMARKS.release();
        _theRequest.release();
        _R_LIMIT_INP.release();
        _Y_ISSUR_ENT_INMNT.release();
        _Y_COUNTRY.release();
        _FN_LIMIT.release();
        _R_COLL_RIGHT_REV.release();
        _Y_TOTAL_LAND_VALUE.release();
        _Y_GUARNTR_ID.release();
        _REDO_FC_VALUATN_DUE_DT.release();
        _COMP_SEP.release();
        _REDO_FC_PROP_DESC_2.release();
        _Y_OFS_MESSAGE.release();
        _OFS_PROCESS.release();
        _REDO_FC_VAL_DATE.release();
        _REDO_FC_TYP_OF_GUARNTR.release();
        _Y_LN_DEBTOR_NAME.release();
        _REDO_FC_SEC_HOLD_IDEN.release();
        _Y_LIMIT_REF_ID.release();
        _Y_LN_DEBTOR_ID.release();
        _REDO_FC_CRIGHT_EXP_DT.release();
        _Y_COL_VAL_DATE.release();
        _REDO_FC_SECTOR.release();
        _Y_GEN_LEDGER_VAL.release();
        _REDO_FC_COLL_RIGHT_ID.release();
        _REDO_FC_INSMNT_ISS_ENTY.release();
        _Y_DESIGN_NO.release();
        _SUB_COMP_SEP.release();
        _Y_INTRNL_AMT.release();
        _Y_LAND_UNIT_VALUE.release();
        _Y_YRS_OF_BUILD.release();
        _REDO_FC_COLL_CURRENCY.release();
        _Y_EXPIRY_DT.release();
        _FIRST_MSG_BIT.release();
        _Y_EXECUTION_VALUE.release();
        _PASSED_NO.release();
        _Y_ADDRESS.release();
        _Y_CUSTOMER_ID.release();
        _Y_INSUR_POLICY.release();
        _REDO_FC_SEC_IDENT.release();
        _txnCommitted.release();
        _NO_OF_AUTH.release();
        _REDO_FC_LN_DEBTOR_ID.release();
        _REDO_FC_EXECUTING_DT.release();
        _Y_NATIONAL_TAXPYR.release();
        _Y_CREATE_DATE.release();
        _ADDNL_INFO_INP.release();
        _Y_TOT_DEPRIC.release();
        _REDO_FC_DEPRIC_VAL.release();
        _REDO_FC_COLL_CODE.release();
        _Y_SEC_DESC.release();
        _REDO_FC_AVAIL_MKR.release();
        _APP_NAME.release();
        _F_LIMIT.release();
        _TRANSACTION_ID.release();
        _REDO_FC_COLL_EXP_DT.release();
        _REDO_FC_INSMNT_DUE_DT.release();
        _Y_LIM_EXP_DATE.release();
        _REDO_FC_BUILDING_AREA.release();
        _OFS_FUNCTION.release();
        _REDO_FC_LOAN_MAX_PERC.release();
        _R_COLL_RIGHT.release();
        _Y_PROP_DESC.release();
        _REDO_FC_LIMIT.release();
        _Y_INSMNT_ISS_ENTY.release();
        _Y_CURRENCY.release();
        _Y_SEC_IDENT.release();
        _Y_BUILDING_AREA.release();
        _Y_ENCUMBRANCE_VAL.release();
        _REDO_FC_CADASTRAL_DIST.release();
        _Y_GUARNTR_LGL_ID.release();
        _Y_RETRY_NEXT_LIM_SEQ.release();
        _Y_SECTOR.release();
        _REDO_FC_OFFRD_UNTIL.release();
        _Y_COLL_CODE.release();
        _Y_AVAIL_MKR.release();
        _Y_OFS_STR.release();
        _REDO_FC_PROP_DESCR.release();
        _REDO_FC_YRS_OF_BUILD.release();
        _Y_MARK.release();
        _Y_SOLOR_NO.release();
        _REDO_FC_LN_DEBTOR_NAME.release();
        _Y_CITY.release();
        _Y_COLLATERAL_CODE.release();
        _REDO_FC_TOTAL_LAND_VAL.release();
        _Y_BLOCK_NO.release();
        _REDO_FC_GEN_LEDGER_VAL.release();
        _REDO_FC_INSUR_POLICY.release();
        _Y_MAT_DATE.release();
        _REDO_FC_SOLAR_NO.release();
        _OFS_STR_COL.release();
        _Y_INSMNT_DUE_DT.release();
        _Y_SEC_REGISTER.release();
        _REDO_FC_BLOCK_NO.release();
        _REDO_CR_LIMIT.release();
        _Y_LOAN_MAX_PERC.release();
        _R_LIMIT.release();
        _Y_COL_RIGHT_ID.release();
        _REDO_FC_SEC_DESCRIPT.release();
        _Y_LIMIT_SEQ.release();
        _Y_SEC_EXE_VAL.release();
        _REDO_FC_SEC_STATUS.release();
        _Y_LIMIT_ID.release();
        _REDO_FC_VALUATOR_NAME.release();
        _Y_VER_COLL_RIGHT.release();
        _Y_GRANTING_DATE.release();
        _Y_TOT_BUILD_AREA.release();
        _Y_GUARNTR_NAME.release();
        _REDO_FC_SEC_VALUE.release();
        _Y_VALUATOR_NAME.release();
        _R_LIMIT_REV.release();
        _REDO_FC_COUNTRY.release();
        _Y_SEC_HOLD_IDENT.release();
        _Y_GTSMODE.release();
        _Y_OFFER_UNTIL.release();
        _REDO_FC_LIM_EXP_DATE.release();
        _Y_COL_CODE.release();
        _OFS_VERSION.release();
        _Y_DEPRIC_VAL.release();
        _R_OFS_REC_REV.release();
        _Y_TYPE_OF_GUARNTR.release();
        _Y_COL_EXP_DATE.release();
        _PASSED_CHAR.release();
        _REDO_FC_DESIGNATION_NO.release();
        _YERR.release();
        _REDO_FC_LAND_AREA.release();
        _Y_APPLICATION.release();
        _REDO_FC_SEC_CREATE_DT.release();
        _REDO_FC_GUARNTR_NAME.release();
        _Y_SEC_VALUE.release();
        _Y_VALUATN_DUE_DT.release();
        _REDO_FC_GUARNTR_ID.release();
        _REDO_FC_SEC_EXE_VAL.release();
        _SUCCESS_FAIL.release();
        _REDO_FC_ADDRESS.release();
        _REDO_FC_MAX_TOTAL.release();
        _Y_LIMIT_CHILD_ID.release();
        _REDO_FC_INSMNT_NO.release();
        _Y_IS_CHILD_LIMIT = 0L;
        _REDO_FC_GUARNTR_LGL_ID.release();
        _Y_SEC_CLASSIFY.release();
        _Y_EXEC_DATE.release();
        _Y_BM_CAN_BE_USED = 0L;
        _REDO_FC_SEC_REGISTER.release();
        _R_RECORD.release();
        _REDO_FC_SEC_HOLD_NAME.release();
        _Y_PROP_DESC2.release();
        _REDO_FC_INTRNL_AMT.release();
        _REDO_FC_ENCUMB_VAL.release();
        _REDO_FC_LN_DEBTR_LGL_ID.release();
        _ADDNL_INFO_REV.release();
        _TXN_COMMIT.release();
        _Y_LAND_AREA.release();
        _REDO_FC_ISSUR_ENT_INMNT.release();
        _REDO_FC_BUILD_UNI_VAL.release();
        _REDO_FC_GRANTING_DT.release();
        _REDO_FC_REVIEW_DT_FQU.release();
        _REDO_FC_CITY.release();
        _Y_MAX_TOTAL.release();
        _OFS_RESP.release();
        _REDO_FC_LAND_UNIT_VAL.release();
        _Y_CADAS_DIST.release();
        _Y_INSMNT_NO.release();
    }

/**
 * Dispatch with the call-stack check turned on.
 */
protected void GOSUB(int label) {
    GOSUB(label,true);
}

/**
 * When the stack check throws, the session state and the label both become LABEL_EXIT, so no
 * paragraph runs and check() receives the exit code.
 */
protected void GOSUB(int label,boolean checkStack) {
int gosub = -1;
if(checkStack){
try {
checkCallStack("-gs:" + getLabelName(label));
 } catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
gosub = LABEL_EXIT;
  }
  }
  // Only main can be dispatched. Any other label leaves gosub at -1, the LABEL_NULL value, which
  // check() receives.
  switch(label) {
        case main:
            gosub = main();
            break;
        default:
            break;
  }
  check(gosub);
}

/**
 * Dispatch without the call-stack check. invoke uses it for positive results of main().
 */
protected void CB(int label) {
    GOSUB(label,false);
}

/**
 * Maps a label number to its paragraph name for the stack check. main and unknown numbers give an
 * empty string.
 */
private String getLabelName(int label) {
String result = "";
        if (label == lbl_INITIALISE) {
            result = "INITIALISE";
        }
        if (label == lbl_CHECK_COLL_CREATION) {
            result = "CHECK_COLL_CREATION";
        }
        if (label == lbl_COMMON_RESTORE) {
            result = "COMMON_RESTORE";
        }
        if (label == lbl_GET_REVIEW_DATE) {
            result = "GET_REVIEW_DATE";
        }
        if (label == lbl_CREATE_LIMIT_OFS) {
            result = "CREATE_LIMIT_OFS";
        }
        if (label == lbl_CHECK_LIMIT_CREATION) {
            result = "CHECK_LIMIT_CREATION";
        }
        if (label == lbl_ADD_RESPONSE_ANSWER) {
            result = "ADD_RESPONSE_ANSWER";
        }
        if (label == lbl_PROCESS) {
            result = "PROCESS";
        }
        if (label == lbl_COMMON_SAVE) {
            result = "COMMON_SAVE";
        }
        if (label == lbl_PROCESS_OFS) {
            result = "PROCESS_OFS";
        }
return result;
}
/**
 * Static, so every instance shares the one array built by the first caller of either getter.
 */
private static String[] _paramList_=null;

public String[] getParamList(){
  if (_paramList_ == null) {
    _paramList_=new String[1];
    _paramList_[0]    = "Y.OFS.SOURCE.ID";
  }
  return _paramList_;
}

/**
 * Returns the current argument jVar itself, not a copy of its value.
 */
public jVar[] getParams(){
  return new jVar[]{_Y_OFS_SOURCE_ID};
}
public static String[] getParamListStatic(){
  if (_paramList_ == null) {
    _paramList_=new String[1];
    _paramList_[0]    = "Y.OFS.SOURCE.ID";
  }
  return _paramList_;
}

/**
 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
 * prefix and turns underscores into dots. Example: _h__i__d__d__e__n__fields_R_LIMIT becomes
 * R.LIMIT. Names are joined with field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean notFirst = false;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (notFirst) {
                result.append(sFM);
            }
            notFirst = true;
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
return jVarFactory.get(result.toString());
}

/**
 * Reverses the naming of getDataStructureNames to find the static String array of the structure,
 * then joins its entries with field marks. Any lookup or cast failure returns an empty value.
 */
public jVar getDataStructureFields(Object structure) {
    String structureName = structure.toString();
    StringBuilder result = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
        if (f != null) {
            String[] fields = (String[]) f.get(null);
            boolean notFirst = false;
            for (String field : fields) {
                if (notFirst) {
                    result.append(sFM);
                }
                notFirst = true;
                result.append(field);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(result.toString());
}

/**
 * Names the nine external routines this class calls through stubs or singletons. The APAP.TAM
 * component, reached through getAPAP_TAM, is not among them.
 */
public static String[] getDependenciesStatic(){
                String[] result = null;
                result = new String[9];
                        result[0] = "OFS.CALL.BULK.MANAGER";
                        result[1] = "CALENDAR.DAY";
                        result[2] = "COMMON.RESTORE";
                        result[3] = "OPF";
                        result[4] = "F.READ";
                        result[5] = "OCOMO";
                        result[6] = "COMMON.SAVE";
                        result[7] = "OFS.BUILD.RECORD";
                        result[8] = "DISPLAY.MESSAGE";
        return result;
}

public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.CRE.ARR.AUTH.SPLIT.b";
}

public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.CRE.ARR.AUTH.SPLIT.b";
}

public String getCompileInfo(){
        return "1693313724551\t29 Aug 2023 18:25:24\tjdeveloper\t3";
}

public static String getCompileInfoStatic(){
        return "1693313724551\t29 Aug 2023 18:25:24\tjdeveloper\t3";
}

/**
 * Package name APAP.TAM, which is also the component cache key used by getAPAP_TAM and
 * getComponentList.
 */
public String getPackageBasic(){
    return "APAP.TAM";
}

public static String getPackageBasicStatic(){
    return "APAP.TAM";
}

public String getImportBasic(){
    return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}

public String getVersion(){
    return "R22_SP5.0";
}

public static String getVersionStatic(){
    return "R22_SP5.0";
}

public String getReplacementInfo() {
    return "false";
}

}
