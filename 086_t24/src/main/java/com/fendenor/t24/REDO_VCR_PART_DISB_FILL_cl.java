/*
 * Fills the transaction record being entered (R_NEW) with the data for the next pending
 * disbursement of a partial-disbursement record whose key is read from the session variable
 * CURRENT.Template.ID. main runs the steps in a fixed order: INITIALISE opens files, finds
 * local-field positions and resets the session variables; CHECK_PRELIM_CONDITIONS reads the record
 * and finds the current and next pending positions; PROCESS resolves the arrangement, account and
 * currency, the next version and the instruction fields, then sums what was already paid and sets
 * loan defaults in DEFAULT_COND. The steps share state only through instance fields. When a step
 * clears _PROCESS_GOAHEAD and sets _Y_ERR_MSG, CONTROL_MSG_ERROR raises the error and marks the
 * published session variables "ERROR". The rest of the class is runtime plumbing: per-session
 * caching, field lifecycle and reflective variable access.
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
 * One instance per session is cached and reused through INSTANCE and stack. Each label method
 * reads inputs left in the fields by earlier steps and writes its results back to them. For
 * example, _WACT_DISB set in VALIDATE_RCA_DISB_STATUS picks the position that PROCESS and
 * FILL_INSTRUCTION_DATA later read from _R_RCA.
 */
public class REDO_VCR_PART_DISB_FILL_cl extends jRunTime
{
    /**
     * The three component references stay null until their getters first run. Each getter then
     * takes the component from the session cache, or creates it and caches it there.
     */
    public component_APAP_AA_9_cl APAP_AA = null ;
    public component_APAP_TAM_9_cl APAP_TAM = null ;
    public component_APAP_REDOVER_9_cl APAP_REDOVER = null ;
    /**
     * Written by keepMoving and stopMoving, which may run on different threads; volatile makes the
     * cleared value visible to the looping thread.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Every loop in this class resets _loop_ to true and _isBreak_ and _isContinue_ to false after
     * it exits, so the next loop starts with clean control flags. _NeedInitialise_ makes init
     * choose create() the first time and reset() after stack has cached the instance.
     */
    private boolean _commonWasNull = false, _isBreak_  = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true ;
    /**
     * Both arrays are built lazily on first request and then returned as the same array on later
     * calls.
     */
    private String[] _varList_ = null, _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by the instance and static getters.
     */
    private static String[] _paramList_ = null;
    /**
     * Working values of the routine. _R_RCA holds the partial-disbursement record from
     * CHECK_PRELIM_CONDITIONS. _PROCESS_GOAHEAD is the truthy flag that loop tests and main check.
     * _Y_ERR_MSG holds a pending error key. The _WPOS_ and _POS fields hold local-field positions
     * that INITIALISE finds with MULTI.GET.LOC.REF.
     */
    public jVar _PASSED_CHAR, _R_AA_ARR, _LOAN_COND, _R_NEW, _LOAN_STATUS,
        _LOAN_COND1, _WVCR_TEMPLATE_ID, _WAA_ACCOUNT, _OD_LOAN_COND_POS,
        _FN_ACCOUNT, _APPLICATION, _Y_START_VAL, _WFIELD, _ACC_ERR, _FIELD_POS,
        _R_RCA, _WLFIELD_DATA, _ERR_RFD, _WDIS_AMT, _V_d_ERROR, _WPOS_FT_TA,
        _RW_REDO_FC_FORM_DISB, _FN_REDO_CREATE_ARRANGEMENT, _R_ACCOUNT,
        _WRCA_AA_ID, _R_REDO_AA_PART_DISBURSE_FC, _WFLD_LST, _Y_CURR,
        _R_AA_ARRANGEMENT, _ERR_AA, _F_AA_ARRANGEMENT, _EFF_DATE, _WAPP_LST,
        _WRCA_ALREADY_DISB, _AA_AER, _WRCA_TOTAL_TO_DISBURSE,
        _FT_LOAN_STATUS_POS, _WNEXT_INST, _PROCESS_GOAHEAD,
        _FN_AA_ARRANGEMENT, _PGM_VERSION, _LFN_POS, _LCCY, _WLOC_DATA,
        _F_REDO_CREATE_ARRANGEMENT, _WPOS_FT_NV, _PROP_CLASS,
        _OD_LOAN_STATUS_POS, _Y_APL, _TXN_POS, _W_CRE_VAL_DATE, _LF_POS,
        _WRCA_CODTXN, _PROPERTY, _FN_REDO_AA_PART_DISBURSE_FC, _ARR_ID,
        _WPOS_LI, _F_ACCOUNT, _WRCA_DATA, _PASSED_NO, _FN_REDO_FC_FORM_DISB,
        _WRCA_INFO, _R_Condition, _LOOP_CNT, _F_REDO_AA_PART_DISBURSE_FC,
        _YPOS, _WTXN_ID, _AA_ARR_ERR, _R_REDO_FC_FORM_DISB ;
    /**
     * Number of passes of the current step loop: 2 in CHECK_PRELIM_CONDITIONS and 3 in PROCESS.
     */
    public long _MAX_LOOPS ;
    public jVar _WRCA_DIS_TYPE, _WFIELD_NO, _FT_LOAN_COND_POS ;
    /**
     * Index in R_NEW of the field that holds local values: 65 when APPLICATION is TELLER, 67 when
     * it is FUNDS.TRANSFER, and 0 otherwise (set in INITIALISE).
     */
    public long _LRF_NUMBER ;
    /**
     * _WFOUND and _WFOUND_NV mark that the current and the next pending disbursement were found.
     * _WACT_DISB and _WNEXT_DISB hold their 1-based positions in the multivalues of _R_RCA.
     */
    public jVar _WVCR_RDC_ID, _RUNNING_IN_JBASE, _ACCT_POS, _WFOUND_NV,
        _WLOC_FIELDS, _WAA_LINKED_APP, _WFIELD_VERSION, _W_DEB_VAL_DATE,
        _WNEXT_DISB, _WDISB_POS, _Y_CRD_AC, _WRCA_DIS_AMT, _WNEXT_VERSION,
        _WFIELD_DATA, _ERR_TEXT, _WCAMPO, _Y_ERR_MSG, _ERR_MSJ, _ERR_MSG,
        _WPOS_FT_AV, _WACT_DISB, _WACC_CCY, _E, _WDIS_TYPE, _WFOUND,
        _F_REDO_FC_FORM_DISB, _Y_CNT, _WLFIELD, _Y_ARR_ID, _LFD_POS ;
    /**
     * Label results: LABEL_EXIT (-3) is passed straight up to the caller, and LABEL_NULL (-1) is
     * the normal return of every label method here.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
    /**
     * Label ids 1 to 14 match the names returned by getLabelName; main is 0, which getLabelName
     * maps to the empty string.
     */
    protected static final int main = 0, lbl_INITIALISE = 1, lbl_GET_ARR_INFO = 2, lbl_GET_ACCOUNT_CURRENCY = 3, lbl_FILL_INSTRUCTION_DATA = 4, lbl_DEFAULT_COND = 5, lbl_FILL_LOCAL_FIELDS_DATA = 6, lbl_CONTROL_MSG_ERROR = 7, lbl_GET_AA_ACCOUNT = 8, lbl_GET_NEXT_DISB = 9, lbl_CHECK_PRELIM_CONDITIONS = 10, lbl_PROCESS = 11, lbl_GET_AMOUNT_DISBURSED = 12, lbl_OPEN_FILES = 13, lbl_VALIDATE_RCA_DISB_STATUS = 14;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while(this._inMove_)
        {
            this.move();
        }
    }
    /**
     * Sleeps about 200 ms. An interrupt only cuts the sleep short and is swallowed, so keepMoving
     * goes on looping.
     */
    public void move()
    {
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    /**
     * Clears the volatile flag, so keepMoving returns after its current sleep.
     */
    public void stopMoving()
    {
        this._inMove_ = false;
    }
    
    /**
     * Runs the includes, then INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS. PROCESS runs
     * only if _PROCESS_GOAHEAD is still true. Any label result other than -1 is returned at once,
     * so a LABEL_EXIT inside a call skips the remaining steps.
     */
    protected int main() {

        this._l(38, true);
        // Must run first: it binds R_NEW, APPLICATION, E, LCCY and PGM.VERSION from the common
        // area, and the later steps depend on them.
        INSERT__I__COMMON();
        this._l(39, true);
        INSERT__I__EQUATE();
        this._l(40, true);
        INSERT__I__System();
        this._l(42, true);
        INSERT__I__F_ACCOUNT();
        this._l(43, true);
        INSERT__I__F_FUNDS_TRANSFER();
        this._l(44, true);
        INSERT__I__F_TELLER();
        this._l(45, true);
        INSERT__I__F_AA_ARRANGEMENT();
        this._l(47, true);
        INSERT__I__F_REDO_FC_FORM_DISB();
        this._l(48, true);
        INSERT__I__F_REDO_CREATE_ARRANGEMENT();
        this._l(49, true);
        INSERT__I__F_REDO_AA_PART_DISBURSE_FC();
        this._l(50, true);
        INSERT__I__F_AA_OVERDUE();
        this._l(54, 181);
        // _Sys_PostGlobus carries the label result. -1 means go on; anything else ends main with
        // that value.
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if(this._Sys_PostGlobus != -1)
        {
            return this._Sys_PostGlobus;
        }
        this._l(55, 181);
        this._Sys_PostGlobus = this.lbl_OPEN_FILES();
        if(this._Sys_PostGlobus != -1)
        {
            return this._Sys_PostGlobus;
        }
        this._l(57, 181);
        this._Sys_PostGlobus = this.lbl_CHECK_PRELIM_CONDITIONS();
        if(this._Sys_PostGlobus != -1)
        {
            return this._Sys_PostGlobus;
        }
        this._l(58);
        // Skipped when CHECK_PRELIM_CONDITIONS cleared the flag. In that case R_NEW is left as
        // INITIALISE left it, and the session variables keep their defaults or the "ERROR" marks.
        if(boolVal(this._PROCESS_GOAHEAD))
        {
            this._l(59, 181);
            this._Sys_PostGlobus = this.lbl_PROCESS();
            if(this._Sys_PostGlobus != -1)
            {
                return this._Sys_PostGlobus;
            }
        }
        this._l(60);
        this._l(62, 258);
        // Normal end: clearing _Sys_ReturnTo to -1 and returning -1 lets invoke call check(-1)
        // rather than CB.
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Runs up to three ordered passes: locate the arrangement and account, set the next-version
     * data, then copy the instruction fields. The loop stops early once a pass clears
     * _PROCESS_GOAHEAD. After the loop it always sums the amounts already disbursed, copies ids,
     * amounts and currency into R_NEW, publishes three session variables and runs DEFAULT_COND,
     * whether or not a pass failed.
     */
    protected int lbl_PROCESS()
    {
        this._l(68);
        set( this._LOOP_CNT, 1L );
        this._MAX_LOOPS = 3L;
        this._l(72);
        while(true)
        {
            this._isContinue_ = false;
            this._l(73);
            // Goes on while _LOOP_CNT <= _MAX_LOOPS and _PROCESS_GOAHEAD is truthy. With the limit
            // of 3 there are at most three passes.
            if((this._isBreak_) || !(boolVal(op_and(op_le(this._LOOP_CNT, this._MAX_LOOPS), this._PROCESS_GOAHEAD))))
            {
                break;
            }
            this._l(74);
            // Pass 1 takes attribute 1 of _R_RCA as the starting id. GET_ARR_INFO may replace it
            // with a value from an ACCOUNT record.
            if(boolVal(op_equal(this._LOOP_CNT, 1L)))
            {
                this._l(76);
                this._l(77);
                set( this._WRCA_AA_ID, get( this._R_RCA, 1L, 0, 0 ) );
                this._l(78, 181);
                this._Sys_PostGlobus = this.lbl_GET_ARR_INFO();
                if(this._Sys_PostGlobus != -1)
                {
                    return this._Sys_PostGlobus;
                }
            }
            else
            {
                if(boolVal(op_equal(this._LOOP_CNT, 2L)))
                {
                    this._l(80);
                    this._l(81, 181);
                    // Pass 2 depends on _WFOUND_NV and _WNEXT_DISB set by VALIDATE_RCA_DISB_STATUS
                    // during CHECK_PRELIM_CONDITIONS.
                    this._Sys_PostGlobus = this.lbl_GET_NEXT_DISB();
                    if(this._Sys_PostGlobus != -1)
                    {
                        return this._Sys_PostGlobus;
                    }
                    this._l(82);
                    set( this._WVCR_RDC_ID, op_cat(this._WRCA_AA_ID, ".001") );
                    this._l(83);
                    set( aGet(this._R_NEW, new Object[]{this._LRF_NUMBER}), Integer.valueOf(1), this._WPOS_LI, Integer.valueOf(0), this._WVCR_RDC_ID );
                }
                else
                {
                    if(boolVal(op_equal(this._LOOP_CNT, 3L)))
                    {
                        this._l(85);
                        this._l(86, 181);
                        // Pass 3 copies the field values of the current disbursement into R_NEW.
                        this._Sys_PostGlobus = this.lbl_FILL_INSTRUCTION_DATA();
                        if(this._Sys_PostGlobus != -1)
                        {
                            return this._Sys_PostGlobus;
                        }
                    }
                }
            }
            this._l(88);
            this._l(91, 181);
            // Runs after every pass, so an error set in that pass is raised before the loop test
            // stops on the cleared flag.
            this._Sys_PostGlobus = this.lbl_CONTROL_MSG_ERROR();
            if(this._Sys_PostGlobus != -1)
            {
                return this._Sys_PostGlobus;
            }
            this._l(94);
            set( this._LOOP_CNT, op_add(this._LOOP_CNT, 1L) );
            this._l(96);
            if((this._isBreak_) || !(this._loop_))
            {
                break;
            }
        }
        this._loop_ = true;
        this._isBreak_  = false;
        this._isContinue_ = false;
        this._l(98, 181);
        // Sums the amounts of the disbursements that already have a transaction id, into
        // _WRCA_ALREADY_DISB.
        this._Sys_PostGlobus = this.lbl_GET_AMOUNT_DISBURSED();
        if(this._Sys_PostGlobus != -1)
        {
            return this._Sys_PostGlobus;
        }
        this._l(101);
        set( this._WRCA_TOTAL_TO_DISBURSE, get( this._R_RCA, 3L, 0, 0 ) );
        this._l(102);
        set( aGet(this._R_NEW, new Object[]{Integer.valueOf(2)}), this._WAA_ACCOUNT );
        this._l(103);
        set( aGet(this._R_NEW, new Object[]{Integer.valueOf(9)}), this._WRCA_AA_ID );
        this._l(104);
        set( aGet(this._R_NEW, new Object[]{Integer.valueOf(5)}), this._WACC_CCY );
        this._l(106);
        set( aGet(this._R_NEW, new Object[]{Integer.valueOf(14)}), get( this._R_RCA, Integer.valueOf(8), this._WACT_DISB, 0 ) );
        this._l(108);
        set( aGet(this._R_NEW, new Object[]{this._LRF_NUMBER}), Integer.valueOf(1), this._WPOS_FT_AV, Integer.valueOf(0), op_cat(this._APPLICATION, this._PGM_VERSION) );
        this._l(112);
        set( aGet(this._R_NEW, new Object[]{Integer.valueOf(7)}), get( this._R_RCA, 17L, 0, 0 ) );
        this._l(113);
        set( aGet(this._R_NEW, new Object[]{Integer.valueOf(15)}), get( this._R_RCA, 17L, 0, 0 ) );
        this._l(116);
        // In a unit-test session the named stub is called instead of the real routine. The same
        // switch wraps every external call in this class.
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.ACT.DISB", this._WACT_DISB});
        }
        else
        {
        System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WRCA.ACT.DISB", this._WACT_DISB});
        }
        // After each external call, a session state of LABEL_EXIT (-3) makes the method return -3
        // at once, and each caller passes it up because it is not -1.
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(117);
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.TOTAL.TO.DISBURSE", this._WRCA_TOTAL_TO_DISBURSE});
        }
        else
        {
        System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WRCA.TOTAL.TO.DISBURSE", this._WRCA_TOTAL_TO_DISBURSE});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(118);
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.ALREADY.DISB", this._WRCA_ALREADY_DISB});
        }
        else
        {
        System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WRCA.ALREADY.DISB", this._WRCA_ALREADY_DISB});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(120, 181);
        // Runs last, after R_NEW field 11 may have been filled by FILL_INSTRUCTION_DATA, because
        // DEFAULT_COND starts from that field.
        this._Sys_PostGlobus = this.lbl_DEFAULT_COND();
        if(this._Sys_PostGlobus != -1)
        {
            return this._Sys_PostGlobus;
        }
        this._l(122, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Turns R_NEW field 11 into an arrangement id. If the arrangement record exists, it copies the
     * loan status and loan conditions of its OVERDUE property into local positions of R_NEW field
     * 67 and sets R_NEW field 13 from field 8 of the arrangement. For one program version it also
     * calls a validation on the account.
     */
    protected int lbl_DEFAULT_COND()
    {
        this._l(127);
        set( this._Y_CRD_AC, aGet(this._R_NEW, new Object[]{Integer.valueOf(11)}) );
        this._l(128);
        // _Y_CRD_AC and _Y_ARR_ID are passed in; _ARR_ID is then used as the key of the
        // arrangement read below, and _ERR_TEXT is not checked.
        this.getAPAP_TAM().redoConvertAccount(this._Y_CRD_AC, this._Y_ARR_ID, this._ARR_ID, this._ERR_TEXT);
        this._l(130);
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_AA_ARRANGEMENT, this._ARR_ID, this._R_AA_ARR, this._F_AA_ARRANGEMENT, this._AA_AER});
        }
        else
        {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_ARRANGEMENT, this._ARR_ID, this._R_AA_ARR, this._F_AA_ARRANGEMENT, this._AA_AER});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(131);
        // The whole default block is skipped when the read left _R_AA_ARR empty, so fields 67 and
        // 13 keep their values.
        if(boolVal(this._R_AA_ARR))
        {
            // Clears the inputs so the call returns the OVERDUE conditions of the current
            // arrangement in _R_Condition, with no property or effective date given.
            this._l(132);
            set( this._PROP_CLASS, "OVERDUE" );
            this._l(133);
            set( this._PROPERTY, "" );
            this._l(134);
            set( this._R_Condition, "" );
            this._l(135);
            set( this._ERR_MSG, "" );
            this._l(136);
            set( this._EFF_DATE, "" );
            this._l(137);
            this.getAPAP_AA().redoCrrGetConditions(this._ARR_ID, this._EFF_DATE, this._PROP_CLASS, this._PROPERTY, this._R_Condition, this._ERR_MSG);
            this._l(138);
            set( this._LOAN_STATUS, get( this._R_Condition, Integer.valueOf(33), this._OD_LOAN_STATUS_POS, 0 ) );
            this._l(139);
            set( this._LOAN_COND, get( this._R_Condition, Integer.valueOf(33), this._OD_LOAN_COND_POS, 0 ) );
            this._l(140);
            // Sub-values of the status become values, so a status "A\B" is written as two values.
            this.CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, this._LOAN_STATUS, null, null, null );
            this._l(141);
            // Sub-values of the conditions become attributes so DCOUNT below can count them; "X\Y"
            // gives 2.
            this.CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, this._LOAN_COND, null, null, null );
            this._l(142);
            set( this._Y_CNT, this.DCOUNT(this._LOAN_COND, Character.valueOf(jAtVariable.FM)) );
            this._l(143);
            set( this._Y_START_VAL, 1L );
            this._l(144);
            // Appends each condition as a new attribute of _LOAN_COND1 and turns marks back into
            // sub-values. _LOAN_COND1 is not cleared first, so it builds on whatever it held when
            // the loop began.
            while(true)
            {
                this._isContinue_ = false;
                this._l(145);
                if((this._isBreak_) || !(boolVal(op_le(this._Y_START_VAL, this._Y_CNT))))
                {
                    break;
                }
                this._l(146);
                set( this._LOAN_COND1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get( this._LOAN_COND, this._Y_START_VAL, 0, 0 ) );
                this._l(147);
                set( this._LOAN_COND1, this.CHANGE(this._LOAN_COND1, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.SM)) );
                this._l(148);
                set( aGet(this._R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), this._FT_LOAN_COND_POS, Integer.valueOf(0), this._LOAN_COND1 );
                this._l(149);
                set( this._Y_START_VAL, op_add(this._Y_START_VAL, 1L) );
                this._l(150);
                if((this._isBreak_) || !(this._loop_))
                {
                    break;
                }
            }
            this._loop_ = true;
            this._isBreak_  = false;
            this._isContinue_ = false;
            this._l(151);
            set( aGet(this._R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), this._FT_LOAN_STATUS_POS, Integer.valueOf(0), this._LOAN_STATUS );
            this._l(153);
            if(session.isUnitTest())
            {
            // Reads the same arrangement a second time into _R_AA_ARRANGEMENT, which then holds
            // this arrangement and not the one from GET_ARR_INFO.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_AA_ARRANGEMENT, this._ARR_ID, this._R_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT, this._AA_ARR_ERR});
            }
            else
            {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_ARRANGEMENT, this._ARR_ID, this._R_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT, this._AA_ARR_ERR});
            }
            if(session.getStateSubroutineAfterCall() == -3)
            {
            return -3;
            }
            this._l(154);
            set( this._Y_CURR, get( this._R_AA_ARRANGEMENT, 8L, 0, 0 ) );
            this._l(156);
            set( aGet(this._R_NEW, new Object[]{Integer.valueOf(13)}), this._Y_CURR );
        }
        this._l(157);
        this._l(159);
        // The comparison string starts with a comma, the form PGM.VERSION takes; only that program
        // version runs the extra call.
        if(boolVal(op_equal(this._PGM_VERSION, ",REDO.MULTI.AA.PART.ACRP.DISB")))
        {
            this._l(160);
            this.getAPAP_REDOVER().redoVValPdisAmt(this._Y_CRD_AC);
        }
        this._l(161);
        this._l(163, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Resolves _WRCA_AA_ID to an arrangement. If an ACCOUNT record exists under the id, the id is
     * replaced by field 181 of that account. The arrangement is then read; if it is missing the
     * step records an error and stops processing, otherwise GET_AA_ACCOUNT runs.
     */
    protected int lbl_GET_ARR_INFO()
    {
        this._l(170);
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT, this._WRCA_AA_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ACC_ERR});
        }
        else
        {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT, this._WRCA_AA_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ACC_ERR});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(171);
        // A missing account leaves _R_ACCOUNT empty, so the id from _R_RCA is used as the
        // arrangement id unchanged.
        if(boolVal(this._R_ACCOUNT))
        {
            this._l(172);
            set( this._WRCA_AA_ID, get( this._R_ACCOUNT, 181L, 0, 0 ) );
        }
        this._l(173);
        this._l(176);
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_AA_ARRANGEMENT, this._WRCA_AA_ID, this._R_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT, this._ERR_AA});
        }
        else
        {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_ARRANGEMENT, this._WRCA_AA_ID, this._R_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT, this._ERR_AA});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(177);
        // A truthy read error variable means the record is missing.
        if(boolVal(this._ERR_AA))
        {
            this._l(178);
            set( this._Y_ERR_MSG, op_cat("EB-&.RECORD.NOT.FOUND.&", Character.valueOf(jAtVariable.FM)).concat(this._FN_AA_ARRANGEMENT).concat(jAtVariable.VM).concat(this._WRCA_AA_ID) );
            this._l(179);
            set( this._PROCESS_GOAHEAD, "" );
        }
        else
        {
            this._l(180);
            this._l(181, 181);
            this._Sys_PostGlobus = this.lbl_GET_AA_ACCOUNT();
            if(this._Sys_PostGlobus != -1)
            {
                return this._Sys_PostGlobus;
            }
        }
        this._l(182);
        this._l(184, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Finds the account linked to the arrangement. It looks for "ACCOUNT" in field 13 and takes
     * the id at the same position of field 14. A LOCATE result of 1 records an error and clears
     * _PROCESS_GOAHEAD. Any other result except 0 leaves _WAA_ACCOUNT empty without an error.
     */
    protected int lbl_GET_AA_ACCOUNT()
    {
        this._l(190);
        set( this._WAA_ACCOUNT, "" );
        this._l(191);
        set( this._WAA_LINKED_APP, get( this._R_AA_ARRANGEMENT, 13L, 0, 0 ) );
        this._l(193);
        switch((int)this.LOCATE("ACCOUNT", this._WAA_LINKED_APP, this._ACCT_POS, 3))
        {
            case 0:
            this._l(194);
            set( this._WAA_ACCOUNT, get( this._R_AA_ARRANGEMENT, Integer.valueOf(14), this._ACCT_POS, 0 ) );
            this._l(195, 181);
            this._Sys_PostGlobus = this.lbl_GET_ACCOUNT_CURRENCY();
            if(this._Sys_PostGlobus != -1)
            {
                return this._Sys_PostGlobus;
            }
            break;
            case 1:
            this._l(196);
            this._l(197);
            set( this._Y_ERR_MSG, op_cat("EB-ACCOUNT.NOT.DEFINED.FOR.AA.&", Character.valueOf(jAtVariable.FM)).concat(this._WRCA_AA_ID) );
            this._l(198);
            set( this._PROCESS_GOAHEAD, "" );
            break;
            default:
            break;
        }
        this._l(199);
        this._l(201, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets _WACC_CCY to field 8 of the account record, falling back to LCCY when no account record
     * is found, for example when _WAA_ACCOUNT is empty.
     */
    protected int lbl_GET_ACCOUNT_CURRENCY()
    {
        this._l(207);
        set( this._WACC_CCY, this._LCCY );
        this._l(209);
        if(session.isUnitTest())
        {
        // Reuses _R_ACCOUNT and _ACC_ERR from GET_ARR_INFO. The read overwrites them, and the test
        // below checks the record, not the error.
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT, this._WAA_ACCOUNT, this._R_ACCOUNT, this._F_ACCOUNT, this._ACC_ERR});
        }
        else
        {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT, this._WAA_ACCOUNT, this._R_ACCOUNT, this._F_ACCOUNT, this._ACC_ERR});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(210);
        if(boolVal(this._R_ACCOUNT))
        {
            this._l(211);
            set( this._WACC_CCY, get( this._R_ACCOUNT, 8L, 0, 0 ) );
        }
        this._l(212);
        this._l(214, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets the next-version data only when VALIDATE_RCA_DISB_STATUS found a next pending
     * disbursement. It looks up that disbursement's instruction record and writes its field 5 into
     * R_NEW and into CURRENT.WRCA.NEXT.VERSION. With no next disbursement, the variable keeps the
     * "NO" set in INITIALISE.
     */
    protected int lbl_GET_NEXT_DISB()
    {
        this._l(220);
        set( this._WNEXT_VERSION, "" );
        this._l(222);
        if(boolVal(this._WFOUND_NV))
        {
            this._l(223);
            set( this._WNEXT_INST, get( this._R_RCA, Integer.valueOf(4), this._WNEXT_DISB, 0 ) );
            this._l(224);
            if(session.isUnitTest())
            {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_FC_FORM_DISB, this._WNEXT_INST, this._RW_REDO_FC_FORM_DISB, this._F_REDO_FC_FORM_DISB, this._ERR_RFD});
            }
            else
            {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FC_FORM_DISB, this._WNEXT_INST, this._RW_REDO_FC_FORM_DISB, this._F_REDO_FC_FORM_DISB, this._ERR_RFD});
            }
            if(session.getStateSubroutineAfterCall() == -3)
            {
            return -3;
            }
            this._l(225);
            // A missing instruction record stops processing; the message names the code and the
            // template id.
            if(boolVal(this._ERR_RFD))
            {
                this._l(226);
                set( this._PROCESS_GOAHEAD, "" );
                this._l(227);
                set( this._Y_ERR_MSG, op_cat("EB-DISB.INST.CODE.&.MISSING.RCA.&", Character.valueOf(jAtVariable.FM)).concat(this._WNEXT_INST).concat(jAtVariable.VM).concat(this._WVCR_TEMPLATE_ID) );
            }
            else
            {
                this._l(228);
                this._l(229);
                set( this._WNEXT_VERSION, get( this._RW_REDO_FC_FORM_DISB, 5L, 0, 0 ) );
                this._l(231);
                set( aGet(this._R_NEW, new Object[]{this._LRF_NUMBER}), Integer.valueOf(1), this._WPOS_FT_NV, Integer.valueOf(0), this._WNEXT_VERSION );
                this._l(232);
                if(boolVal(op_equal(this._WNEXT_VERSION, "")))
                {
                    this._l(233);
                    set( this._WNEXT_VERSION, "NO-REGISTRA" );
                }
                this._l(234);
                this._l(235);
                if(session.isUnitTest())
                {
                session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.NEXT.VERSION", this._WNEXT_VERSION});
                }
                else
                {
                System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WRCA.NEXT.VERSION", this._WNEXT_VERSION});
                }
                if(session.getStateSubroutineAfterCall() == -3)
                {
                return -3;
                }
            }
            this._l(236);
        }
        this._l(237);
        this._l(239, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Copies the field values of the current disbursement into R_NEW. Field names come from
     * _WFIELD_VERSION and data from value _WACT_DISB of attribute 7 of _R_RCA, walked in step.
     * Names that resolve to a field number are written straight to R_NEW; the others are gathered
     * and passed to FILL_LOCAL_FIELDS_DATA.
     */
    protected int lbl_FILL_INSTRUCTION_DATA()
    {
        this._l(245);
        set( this._WRCA_DATA, this._WFIELD_VERSION );
        this._l(246);
        set( this._WRCA_INFO, this.RAISE(get( this._R_RCA, Integer.valueOf(7), this._WACT_DISB, 0 )) );
        this._l(247);
        set( this._WLOC_FIELDS, "" );
        this._l(248);
        set( this._WLOC_DATA, "" );
        this._l(250);
        while(true)
        {
            this._isContinue_ = false;
            this._l(251);
            // REMOVE takes the next element and stores in _FIELD_POS the code of the mark after
            // it.
            this.REMOVE(this._WFIELD, this._WRCA_DATA, this._FIELD_POS);
            this._l(252);
            // The loop stops when the element is empty and the code is 0, since the join "0" is
            // false; an empty element in mid-list still has a non-zero code and goes on.
            if((this._isBreak_) || !(boolVal(op_cat(this._WFIELD, this._FIELD_POS))))
            {
                break;
            }
            this._l(253);
            set( this._WFIELD_NO, this._WFIELD );
            this._l(254);
            // Takes the matching data element. This overwrites _FIELD_POS, but the test reads it
            // only right after the name REMOVE.
            this.REMOVE(this._WFIELD_DATA, this._WRCA_INFO, this._FIELD_POS);
            this._l(255);
            set( this._Y_APL, this._APPLICATION );
            this._l(256);
            if(session.isUnitTest())
            {
            session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{this._Y_APL, this._WFIELD_NO});
            }
            else
            {
            // _WFIELD_NO goes in holding the name; its value afterwards is used as the R_NEW
            // index, and a false value sends the field to local-field handling.
            EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{this._Y_APL, this._WFIELD_NO});
            }
            if(session.getStateSubroutineAfterCall() == -3)
            {
            return -3;
            }
            this._l(257);
            // Unresolved names and their data are appended as new attributes, so the two lists
            // keep the same order for the walk in FILL_LOCAL_FIELDS_DATA.
            if(boolVal(this.NOT(this._WFIELD_NO)))
            {
                this._l(258);
                set( this._WLOC_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._WFIELD );
                this._l(259);
                set( this._WLOC_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._WFIELD_DATA );
            }
            else
            {
                this._l(260);
                this._l(261);
                set( aGet(this._R_NEW, new Object[]{this._WFIELD_NO}), this._WFIELD_DATA );
            }
            this._l(262);
            this._l(263);
            if((this._isBreak_) || !(this._loop_))
            {
                break;
            }
        }
        this._loop_ = true;
        this._isBreak_  = false;
        this._isContinue_ = false;
        this._l(265);
        // Skipped when every name resolved to a field number.
        if(boolVal(this._WLOC_FIELDS))
        {
            this._l(266, 181);
            this._Sys_PostGlobus = this.lbl_FILL_LOCAL_FIELDS_DATA();
            if(this._Sys_PostGlobus != -1)
            {
                return this._Sys_PostGlobus;
            }
        }
        this._l(267);
        this._l(269, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Finds the local positions of the gathered names with MULTI.GET.LOC.REF, then walks names,
     * data and positions in step. Each data element goes into its position in attribute 1 of
     * R_NEW(_LRF_NUMBER).
     */
    protected int lbl_FILL_LOCAL_FIELDS_DATA()
    {
        this._l(276);
        set( this._YPOS, "" );
        this._l(277);
        set( this._WCAMPO, this.CHANGE(this._WLOC_FIELDS, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)) );
        this._l(278);
        set( this._Y_APL, this._APPLICATION );
        this._l(279);
        if(session.isUnitTest())
        {
        // _YPOS is reused and overwritten here. The positions INITIALISE read from it were already
        // copied into their own fields.
        session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{this._Y_APL, this._WCAMPO, this._YPOS});
        }
        else
        {
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{this._Y_APL, this._WCAMPO, this._YPOS});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(280);
        while(true)
        {
            this._isContinue_ = false;
            this._l(281);
            this.REMOVE(this._WLFIELD, this._WLOC_FIELDS, this._LF_POS);
            this._l(282);
            if((this._isBreak_) || !(boolVal(op_cat(this._WLFIELD, this._LF_POS))))
            {
                break;
            }
            this._l(283);
            this.REMOVE(this._WLFIELD_DATA, this._WLOC_DATA, this._LFD_POS);
            this._l(284);
            // Takes the position for this name, overwriting _LF_POS; the loop test reads it only
            // right after the name REMOVE.
            this.REMOVE(this._LFN_POS, this._YPOS, this._LF_POS);
            this._l(285);
            set( aGet(this._R_NEW, new Object[]{this._LRF_NUMBER}), Integer.valueOf(1), this._LFN_POS, Integer.valueOf(0), this._WLFIELD_DATA );
            this._l(286);
            if((this._isBreak_) || !(this._loop_))
            {
                break;
            }
        }
        this._loop_ = true;
        this._isBreak_  = false;
        this._isContinue_ = false;
        this._l(288, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Adds up the amounts of disbursements that already carry a transaction id, walking type
     * codes, ids and amounts in step. With ids "T1]T2]" and amounts "100]50]70", the third entry
     * has no id, so the sum is 150.
     */
    protected int lbl_GET_AMOUNT_DISBURSED()
    {
        this._l(294);
        set( this._WRCA_ALREADY_DISB, 0L );
        this._l(295);
        set( this._WRCA_CODTXN, get( this._R_RCA, 10L, 0, 0 ) );
        this._l(296);
        set( this._WRCA_DIS_AMT, get( this._R_RCA, 8L, 0, 0 ) );
        this._l(297);
        set( this._WRCA_DIS_TYPE, get( this._R_RCA, 4L, 0, 0 ) );
        this._l(299);
        while(true)
        {
            this._isContinue_ = false;
            this._l(300);
            this.REMOVE(this._WDIS_TYPE, this._WRCA_DIS_TYPE, this._TXN_POS);
            this._l(301);
            if((this._isBreak_) || !(boolVal(op_cat(this._WDIS_TYPE, this._TXN_POS))))
            {
                break;
            }
            this._l(302);
            this.REMOVE(this._WTXN_ID, this._WRCA_CODTXN, this._TXN_POS);
            this._l(303);
            this.REMOVE(this._WDIS_AMT, this._WRCA_DIS_AMT, this._TXN_POS);
            this._l(304);
            // An empty transaction id marks a disbursement not yet made, and its amount is left
            // out.
            if(boolVal(op_ne(this._WTXN_ID, "")))
            {
                this._l(305);
                set( this._WRCA_ALREADY_DISB, op_add(this._WRCA_ALREADY_DISB, this._WDIS_AMT) );
            }
            this._l(306);
            this._l(307);
            if((this._isBreak_) || !(this._loop_))
            {
                break;
            }
        }
        this._loop_ = true;
        this._isBreak_  = false;
        this._isContinue_ = false;
        this._l(309, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Scans the disbursement list of _R_RCA for the first entry without a transaction id (the
     * current one) and the next such entry. For the current one it reads the instruction record to
     * get the field list. Processing stops when nothing is pending or the instruction record is
     * missing.
     */
    protected int lbl_VALIDATE_RCA_DISB_STATUS()
    {
        this._l(315);
        set( this._WFOUND, "" );
        this._l(316);
        set( this._WFOUND_NV, "" );
        this._l(317);
        set( this._WNEXT_DISB, "" );
        this._l(318);
        set( this._WRCA_CODTXN, get( this._R_RCA, 10L, 0, 0 ) );
        this._l(319);
        set( this._WRCA_DIS_TYPE, get( this._R_RCA, 4L, 0, 0 ) );
        // 1-based position counter, raised once per entry walked.
        this._l(320);
        set( this._WDISB_POS, 0L );
        this._l(322);
        while(true)
        {
            this._isContinue_ = false;
            this._l(323);
            this.REMOVE(this._WDIS_TYPE, this._WRCA_DIS_TYPE, this._TXN_POS);
            this._l(324);
            // Stops when the list runs out, or once both the current and the next pending entries
            // are found.
            if((this._isBreak_) || !(boolVal(op_and(op_cat(this._WDIS_TYPE, this._TXN_POS), op_or(this.NOT(this._WFOUND), this.NOT(this._WFOUND_NV))))))
            {
                break;
            }
            this._l(325);
            this.REMOVE(this._WTXN_ID, this._WRCA_CODTXN, this._TXN_POS);
            this._l(326);
            set( this._WDISB_POS, op_add(this._WDISB_POS, 1L) );
            this._l(327);
            // Tested before the current-entry test in the same round, so one position can't be
            // both. With ids "FT1]]]", position 2 becomes current and position 3 next.
            if(boolVal(op_and(op_and(op_equal(this._WTXN_ID, ""), this._WFOUND), this.NOT(this._WFOUND_NV))))
            {
                this._l(328);
                set( this._WFOUND_NV, 1L );
                this._l(329);
                set( this._WNEXT_DISB, this._WDISB_POS );
            }
            this._l(330);
            this._l(331);
            // The read is retried on each later entry without an id until one succeeds, because
            // _WFOUND stays unset after a failed read.
            if(boolVal(op_and(op_equal(this._WTXN_ID, ""), this.NOT(this._WFOUND))))
            {
                this._l(332);
                if(session.isUnitTest())
                {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_FC_FORM_DISB, this._WDIS_TYPE, this._R_REDO_FC_FORM_DISB, this._F_REDO_FC_FORM_DISB, this._ERR_RFD});
                }
                else
                {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FC_FORM_DISB, this._WDIS_TYPE, this._R_REDO_FC_FORM_DISB, this._F_REDO_FC_FORM_DISB, this._ERR_RFD});
                }
                if(session.getStateSubroutineAfterCall() == -3)
                {
                return -3;
                }
                this._l(333);
                if(boolVal(this._ERR_RFD))
                {
                    this._l(334);
                    set( this._PROCESS_GOAHEAD, "" );
                    // Each failed read rewrites the message, so the last failure is the one
                    // reported.
                    this._l(335);
                    set( this._Y_ERR_MSG, op_cat("EB-DISB.INST.CODE.&.MISSING.RCA.&", Character.valueOf(jAtVariable.FM)).concat(this._WDIS_TYPE).concat(jAtVariable.VM).concat(this._WVCR_TEMPLATE_ID) );
                }
                else
                {
                    this._l(336);
                    this._l(337);
                    set( this._WFIELD_VERSION, get( this._R_REDO_FC_FORM_DISB, 3L, 0, 0 ) );
                    this._l(338);
                    set( this._WFOUND, 1L );
                    this._l(339);
                    set( this._WACT_DISB, this._WDISB_POS );
                }
                this._l(340);
            }
            this._l(341);
            this._l(342);
            if((this._isBreak_) || !(this._loop_))
            {
                break;
            }
        }
        this._loop_ = true;
        this._isBreak_  = false;
        this._isContinue_ = false;
        this._l(344);
        // No entry without a transaction id means nothing is left to disburse; the message names
        // the template id.
        if(boolVal(this.NOT(this._WFOUND)))
        {
            this._l(345);
            set( this._Y_ERR_MSG, op_cat("EB-NOT.PENDING.DISBURSEMENTS.FOR.&", Character.valueOf(jAtVariable.FM)).concat(this._WVCR_TEMPLATE_ID) );
            this._l(346);
            set( this._PROCESS_GOAHEAD, "" );
        }
        this._l(347);
        this._l(349, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Raises a pending error set by an earlier step. It puts the key in E, sets V$ERROR, calls
     * ERR, and sets all five published session variables to "ERROR". _Y_ERR_MSG is not cleared, so
     * another call later in the same run would raise it again.
     */
    protected int lbl_CONTROL_MSG_ERROR()
    {
        this._l(355);
        if(boolVal(this._Y_ERR_MSG))
        {
            this._l(356);
            set( this._E, this._Y_ERR_MSG );
            this._l(357);
            set( this._V_d_ERROR, 1L );
            this._l(358);
            if(session.isUnitTest())
            {
            session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
            }
            else
            {
            ERR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if(session.getStateSubroutineAfterCall() == -3)
            {
            return -3;
            }
            this._l(359);
            if(session.isUnitTest())
            {
            session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.Template.ID", "ERROR"});
            }
            else
            {
            System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.Template.ID", "ERROR"});
            }
            if(session.getStateSubroutineAfterCall() == -3)
            {
            return -3;
            }
            this._l(360);
            if(session.isUnitTest())
            {
            session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.NEXT.VERSION", "ERROR"});
            }
            else
            {
            System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WRCA.NEXT.VERSION", "ERROR"});
            }
            if(session.getStateSubroutineAfterCall() == -3)
            {
            return -3;
            }
            this._l(361);
            if(session.isUnitTest())
            {
            session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.ACT.DISB", "ERROR"});
            }
            else
            {
            System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WRCA.ACT.DISB", "ERROR"});
            }
            if(session.getStateSubroutineAfterCall() == -3)
            {
            return -3;
            }
            this._l(362);
            if(session.isUnitTest())
            {
            session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.TOTAL.TO.DISBURSE", "ERROR"});
            }
            else
            {
            System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WRCA.TOTAL.TO.DISBURSE", "ERROR"});
            }
            if(session.getStateSubroutineAfterCall() == -3)
            {
            return -3;
            }
            this._l(363);
            if(session.isUnitTest())
            {
            session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.ALREADY.DISB", "ERROR"});
            }
            else
            {
            System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WRCA.ALREADY.DISB", "ERROR"});
            }
            if(session.getStateSubroutineAfterCall() == -3)
            {
            return -3;
            }
        }
        this._l(364);
        this._l(366, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets the start state: clears the flag and message, opens the five files read later, and
     * picks _LRF_NUMBER by APPLICATION. It looks up the local-field positions for APPLICATION and
     * for AA.PRD.DES.OVERDUE in one call, and resets the four disbursement session variables.
     */
    protected int lbl_INITIALISE()
    {
        this._l(372);
        set( this._PROCESS_GOAHEAD, 1L );
        this._l(373);
        this._LRF_NUMBER = 0L;
        this._l(374);
        set( this._Y_ERR_MSG, "" );
        this._l(376);
        set( this._FN_ACCOUNT, "F.ACCOUNT" );
        this._l(377);
        set( this._F_ACCOUNT, "" );
        // OPF is given the file name and an empty handle variable. Later F.READ calls pass both.
        this._l(378);
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
        }
        else
        {
        OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(380);
        set( this._FN_REDO_FC_FORM_DISB, "F.REDO.FC.FORM.DISB" );
        this._l(381);
        set( this._F_REDO_FC_FORM_DISB, "" );
        this._l(382);
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_FC_FORM_DISB, this._F_REDO_FC_FORM_DISB});
        }
        else
        {
        OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_FC_FORM_DISB, this._F_REDO_FC_FORM_DISB});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(384);
        set( this._FN_REDO_CREATE_ARRANGEMENT, "F.REDO.CREATE.ARRANGEMENT" );
        this._l(385);
        set( this._F_REDO_CREATE_ARRANGEMENT, "" );
        this._l(386);
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_CREATE_ARRANGEMENT, this._F_REDO_CREATE_ARRANGEMENT});
        }
        else
        {
        OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_CREATE_ARRANGEMENT, this._F_REDO_CREATE_ARRANGEMENT});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(388);
        set( this._FN_REDO_AA_PART_DISBURSE_FC, "F.REDO.AA.PART.DISBURSE.FC" );
        this._l(389);
        set( this._F_REDO_AA_PART_DISBURSE_FC, "" );
        this._l(390);
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_AA_PART_DISBURSE_FC, this._F_REDO_AA_PART_DISBURSE_FC});
        }
        else
        {
        OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_AA_PART_DISBURSE_FC, this._F_REDO_AA_PART_DISBURSE_FC});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(392);
        set( this._FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT" );
        this._l(393);
        set( this._F_AA_ARRANGEMENT, "" );
        this._l(394);
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT});
        }
        else
        {
        OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(396);
        set( this._W_CRE_VAL_DATE, "" );
        this._l(397);
        set( this._W_DEB_VAL_DATE, "" );
        this._l(399);
        // For other applications _LRF_NUMBER stays 0, so the local-field writes go to R_NEW(0).
        if(boolVal(op_equal(this._APPLICATION, "TELLER")))
        {
            this._l(400);
            this._l(401);
            this._LRF_NUMBER = 65L;
        }
        else
        {
            if(boolVal(op_equal(this._APPLICATION, "FUNDS.TRANSFER")))
            {
                this._l(402);
                this._l(403);
                this._LRF_NUMBER = 67L;
            }
        }
        this._l(404);
        this._l(406);
        set( this._WAPP_LST, op_cat(this._APPLICATION, Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.OVERDUE") );
        this._l(407);
        set( this._WCAMPO, "L.INITIAL.ID" );
        this._l(408);
        set( this._WCAMPO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "L.TRAN.AUTH" );
        this._l(409);
        set( this._WCAMPO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "L.ACTUAL.VERSIO" );
        this._l(410);
        set( this._WCAMPO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L.NEXT.VERSION" );
        this._l(411);
        set( this._WCAMPO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "L.LOAN.STATUS.1" );
        this._l(412);
        set( this._WCAMPO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "L.LOAN.COND" );
        this._l(413);
        set( this._WCAMPO, this.CHANGE(this._WCAMPO, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)) );
        this._l(414);
        set( this._WFLD_LST, this._WCAMPO );
        this._l(416);
        set( this._WCAMPO, "L.LOAN.STATUS.1" );
        this._l(417);
        set( this._WCAMPO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "L.LOAN.COND" );
        this._l(418);
        set( this._WCAMPO, this.CHANGE(this._WCAMPO, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)) );
        // Index -1 appends the two overdue names as row 2.
        this._l(419);
        set( this._WFLD_LST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._WCAMPO );
        this._l(420);
        set( this._YPOS, "" );
        this._l(421);
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{this._WAPP_LST, this._WFLD_LST, this._YPOS});
        }
        else
        {
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{this._WAPP_LST, this._WFLD_LST, this._YPOS});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(422);
        set( this._WPOS_LI, get( this._YPOS, 1L, 1, 0 ) );
        this._l(423);
        set( this._WPOS_FT_TA, get( this._YPOS, 1L, 2, 0 ) );
        this._l(424);
        set( this._WPOS_FT_AV, get( this._YPOS, 1L, 3, 0 ) );
        this._l(425);
        set( this._WPOS_FT_NV, get( this._YPOS, 1L, 4, 0 ) );
        this._l(426);
        set( this._FT_LOAN_STATUS_POS, get( this._YPOS, 1L, 5, 0 ) );
        this._l(427);
        set( this._FT_LOAN_COND_POS, get( this._YPOS, 1L, 6, 0 ) );
        this._l(429);
        set( this._OD_LOAN_STATUS_POS, get( this._YPOS, 2L, 1, 0 ) );
        this._l(430);
        set( this._OD_LOAN_COND_POS, get( this._YPOS, 2L, 2, 0 ) );
        this._l(432);
        if(session.isUnitTest())
        {
        // Defaults that stay in place when no later step changes them: no next version, no current
        // disbursement, zero totals.
        session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.NEXT.VERSION", "NO"});
        }
        else
        {
        System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WRCA.NEXT.VERSION", "NO"});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(433);
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.ACT.DISB", ""});
        }
        else
        {
        System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WRCA.ACT.DISB", ""});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(434);
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.TOTAL.TO.DISBURSE", "0"});
        }
        else
        {
        System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WRCA.TOTAL.TO.DISBURSE", "0"});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(435);
        if(session.isUnitTest())
        {
        session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.ALREADY.DISB", "0"});
        }
        else
        {
        System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WRCA.ALREADY.DISB", "0"});
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
        }
        this._l(437, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Does nothing besides returning -1; files are opened in INITIALISE.
     */
    protected int lbl_OPEN_FILES()
    {
        this._l(444, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Runs up to two passes. Pass 1 reads the template id from the session; pass 2 reads the
     * partial-disbursement record under that id into _R_RCA and finds its pending disbursements.
     * CONTROL_MSG_ERROR runs after each pass, and a cleared _PROCESS_GOAHEAD ends the loop.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS()
    {
        this._l(450);
        set( this._LOOP_CNT, 1L );
        this._MAX_LOOPS = 2L;
        this._l(452);
        while(true)
        {
            this._isContinue_ = false;
            this._l(453);
            if((this._isBreak_) || !(boolVal(op_and(op_le(this._LOOP_CNT, this._MAX_LOOPS), this._PROCESS_GOAHEAD))))
            {
                break;
            }
            this._l(454);
            if(boolVal(op_equal(this._LOOP_CNT, 1L)))
            {
                this._l(456);
                this._l(457);
                set( this._E, "" );
                this._l(458);
                set( this._WVCR_TEMPLATE_ID, this.fSystem_getVariable("CURRENT.Template.ID") );
                this._l(459);
                // An unknown variable is treated as having no template id.
                if(boolVal(op_equal(this._E, "EB-UNKNOWN.VARIABLE")))
                {
                    this._l(460);
                    set( this._WVCR_TEMPLATE_ID, "" );
                }
                this._l(461);
                this._l(462);
                // An id equal to the variable's own name is also treated as unset.
                if(boolVal(op_or(op_equal(this._WVCR_TEMPLATE_ID, ""), op_equal(this._WVCR_TEMPLATE_ID, "CURRENT.Template.ID"))))
                {
                    this._l(463);
                    set( this._E, this.CHANGE(this._E, Character.valueOf(jAtVariable.VM), "-") );
                    this._l(464);
                    set( this._PROCESS_GOAHEAD, "" );
                }
                this._l(465);
            }
            else
            {
                if(boolVal(op_equal(this._LOOP_CNT, 2L)))
                {
                    this._l(467);
                    this._l(468);
                    if(session.isUnitTest())
                    {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_AA_PART_DISBURSE_FC, this._WVCR_TEMPLATE_ID, this._R_REDO_AA_PART_DISBURSE_FC, this._F_REDO_AA_PART_DISBURSE_FC, this._ERR_MSJ});
                    }
                    else
                    {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_AA_PART_DISBURSE_FC, this._WVCR_TEMPLATE_ID, this._R_REDO_AA_PART_DISBURSE_FC, this._F_REDO_AA_PART_DISBURSE_FC, this._ERR_MSJ});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                    return -3;
                    }
                    this._l(469);
                    if(boolVal(this._ERR_MSJ))
                    {
                        this._l(470);
                        set( this._Y_ERR_MSG, op_cat("EB-RECORD.&.DOES.NOT.EXIST.IN.TABLE.&", Character.valueOf(jAtVariable.FM)).concat(this._FN_REDO_AA_PART_DISBURSE_FC).concat(jAtVariable.VM).concat(this._WVCR_TEMPLATE_ID) );
                        this._l(471);
                        set( this._PROCESS_GOAHEAD, "" );
                    }
                    else
                    {
                        this._l(472);
                        this._l(473);
                        set( this._R_RCA, this._R_REDO_AA_PART_DISBURSE_FC );
                        this._l(474, 181);
                        this._Sys_PostGlobus = this.lbl_VALIDATE_RCA_DISB_STATUS();
                        if(this._Sys_PostGlobus != -1)
                        {
                            return this._Sys_PostGlobus;
                        }
                    }
                    this._l(475);
                }
            }
            this._l(477);
            this._l(479, 181);
            this._Sys_PostGlobus = this.lbl_CONTROL_MSG_ERROR();
            if(this._Sys_PostGlobus != -1)
            {
                return this._Sys_PostGlobus;
            }
            this._l(482);
            set( this._LOOP_CNT, op_add(this._LOOP_CNT, 1L) );
            this._l(484);
            if((this._isBreak_) || !(this._loop_))
            {
                break;
            }
        }
        this._loop_ = true;
        this._isBreak_  = false;
        this._isContinue_ = false;
        this._l(486, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Accepts no arguments. A NeedRestartException restarts the routine, rebuilds its fields with
     * create() and runs it again, looping until a run ends without that exception.
     */
    public jVar invoke(Object... vars)
    {
        if(vars.length == 0)
        {
            while(true)
            {
        try
        {
        return this.invoke();
        }
        catch(NeedRestartException e)
        {
        
        this.invokeRestart("REDO_VCR_PART_DISB_FILL_cl", false, new jVar[]{});
        this.setNeedRestart(false);
        this.create();
        
        }
        
            }
        }
        else
        {
            // Any argument is refused, because the routine takes none.
            throw new RuntimeException("Wrong number of arguments : REDO.VCR.PART.DISB.FILL has 0 arguments ");
        }
    }
    /**
     * Returns the runtime cached in the session under the class name. Otherwise it builds a new
     * instance and calls init, which runs create() on a new instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("REDO_VCR_PART_DISB_FILL_cl");
        if (runtime == null)
        {
            runtime = new REDO_VCR_PART_DISB_FILL_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * If the session accepts this instance into its cache, the next init resets fields instead of
     * creating them.
     */
    public void stack(REDO_VCR_PART_DISB_FILL_cl activeVar)
    {
        if (this.session.setRuntimeCache("REDO_VCR_PART_DISB_FILL_cl", activeVar))
        {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs main between invokeStart and invokeStop. A caught routine error goes to
     * lbl_CATCH__ERROR and is rethrown at the end only when that handler returns Integer.MIN_VALUE
     * or throws. Fields are released, the session precision is restored, and the instance is
     * cached before the result is returned.
     */
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision, and it is restored before
        // returning.
        int originalPrecision = this.session.getPrecision();
        this.invokeStart("REDO_VCR_PART_DISB_FILL_cl", false, new jVar[]{});
        
        Throwable _error_ = null;
        int ret = 0;
        try
        {
            ret = this.main();
        }
        catch (JBCCatchableException e)
        {
            ret = 0;
            try
            {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _error_ = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                _error_ = e2;
            }
        }
        
        // A positive result is a label to continue at through CB; zero or negative results go to
        // check.
        if(ret > 0)
        {
            CB(ret);
        }
        else
        {
            this.check(ret);
        }
        
        // Releases every field, then caches this instance for the next call in the same session.
        this.release();
        this.invokeStop("REDO_VCR_PART_DISB_FILL_cl", false, new jVar[]{});
        this.session.setPrecision(originalPrecision);
        this.stack(this);
        if (_error_ != null)
        {
            throw (JBCCatchableException)_error_;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "REDO.VCR.PART.DISB.FILL";
    }
    public static String getBASICNameStatic() {
        return "REDO.VCR.PART.DISB.FILL";
    }
    
    public int getNbLines() {
        return 301;
    }
    public static int getNbLinesStatic() {
        return 301;
    }
    
    /**
     * Built once. Entries use the routine's own names with the type in brackets; Common entries
     * give the common block and slot the value comes from.
     */
    public String[] getVarList() {
        if ( _varList_ == null )
        {
            _varList_ = new String[104];
            _varList_[0] = "AA.AER(jVar)";
            _varList_[1] = "AA.ARR.ERR(jVar)";
            _varList_[2] = "ACC.ERR(jVar)";
            _varList_[3] = "ACCT.POS(jVar)";
            _varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[5] = "ARR.ID(jVar)";
            _varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[7] = "EFF.DATE(jVar)";
            _varList_[8] = "ERR.AA(jVar)";
            _varList_[9] = "ERR.MSG(jVar)";
            _varList_[10] = "ERR.MSJ(jVar)";
            _varList_[11] = "ERR.RFD(jVar)";
            _varList_[12] = "ERR.TEXT(jVar)";
            _varList_[13] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[14] = "F.ACCOUNT(jVar)";
            _varList_[15] = "F.REDO.AA.PART.DISBURSE.FC(jVar)";
            _varList_[16] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[17] = "F.REDO.FC.FORM.DISB(jVar)";
            _varList_[18] = "FIELD.POS(jVar)";
            _varList_[19] = "FN.AA.ARRANGEMENT(jVar)";
            _varList_[20] = "FN.ACCOUNT(jVar)";
            _varList_[21] = "FN.REDO.AA.PART.DISBURSE.FC(jVar)";
            _varList_[22] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[23] = "FN.REDO.FC.FORM.DISB(jVar)";
            _varList_[24] = "FT.LOAN.COND.POS(jVar)";
            _varList_[25] = "FT.LOAN.STATUS.POS(jVar)";
            _varList_[26] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[27] = "LF.POS(jVar)";
            _varList_[28] = "LFD.POS(jVar)";
            _varList_[29] = "LFN.POS(jVar)";
            _varList_[30] = "LOAN.COND(jVar)";
            _varList_[31] = "LOAN.COND1(jVar)";
            _varList_[32] = "LOAN.STATUS(jVar)";
            _varList_[33] = "LOOP.CNT(jVar)";
            _varList_[34] = "LRF.NUMBER(long)";
            _varList_[35] = "MAX.LOOPS(long)";
            _varList_[36] = "OD.LOAN.COND.POS(jVar)";
            _varList_[37] = "OD.LOAN.STATUS.POS(jVar)";
            _varList_[38] = "PASSED.CHAR(jVar)";
            _varList_[39] = "PASSED.NO(jVar)";
            _varList_[40] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[41] = "PROCESS.GOAHEAD(jVar)";
            _varList_[42] = "PROP.CLASS(jVar)";
            _varList_[43] = "PROPERTY(jVar)";
            _varList_[44] = "R.AA.ARR(jVar)";
            _varList_[45] = "R.AA.ARRANGEMENT(jVar)";
            _varList_[46] = "R.ACCOUNT(jVar)";
            _varList_[47] = "R.Condition(jVar)";
            _varList_[48] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[49] = "R.RCA(jVar)";
            _varList_[50] = "R.REDO.AA.PART.DISBURSE.FC(jVar)";
            _varList_[51] = "R.REDO.FC.FORM.DISB(jVar)";
            _varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[53] = "RW.REDO.FC.FORM.DISB(jVar)";
            _varList_[54] = "TXN.POS(jVar)";
            _varList_[55] = "V$ERROR(jVar)";
            _varList_[56] = "W.CRE.VAL.DATE(jVar)";
            _varList_[57] = "W.DEB.VAL.DATE(jVar)";
            _varList_[58] = "WAA.ACCOUNT(jVar)";
            _varList_[59] = "WAA.LINKED.APP(jVar)";
            _varList_[60] = "WACC.CCY(jVar)";
            _varList_[61] = "WACT.DISB(jVar)";
            _varList_[62] = "WAPP.LST(jVar)";
            _varList_[63] = "WCAMPO(jVar)";
            _varList_[64] = "WDIS.AMT(jVar)";
            _varList_[65] = "WDIS.TYPE(jVar)";
            _varList_[66] = "WDISB.POS(jVar)";
            _varList_[67] = "WFIELD(jVar)";
            _varList_[68] = "WFIELD.DATA(jVar)";
            _varList_[69] = "WFIELD.NO(jVar)";
            _varList_[70] = "WFIELD.VERSION(jVar)";
            _varList_[71] = "WFLD.LST(jVar)";
            _varList_[72] = "WFOUND(jVar)";
            _varList_[73] = "WFOUND.NV(jVar)";
            _varList_[74] = "WLFIELD(jVar)";
            _varList_[75] = "WLFIELD.DATA(jVar)";
            _varList_[76] = "WLOC.DATA(jVar)";
            _varList_[77] = "WLOC.FIELDS(jVar)";
            _varList_[78] = "WNEXT.DISB(jVar)";
            _varList_[79] = "WNEXT.INST(jVar)";
            _varList_[80] = "WNEXT.VERSION(jVar)";
            _varList_[81] = "WPOS.FT.AV(jVar)";
            _varList_[82] = "WPOS.FT.NV(jVar)";
            _varList_[83] = "WPOS.FT.TA(jVar)";
            _varList_[84] = "WPOS.LI(jVar)";
            _varList_[85] = "WRCA.AA.ID(jVar)";
            _varList_[86] = "WRCA.ALREADY.DISB(jVar)";
            _varList_[87] = "WRCA.CODTXN(jVar)";
            _varList_[88] = "WRCA.DATA(jVar)";
            _varList_[89] = "WRCA.DIS.AMT(jVar)";
            _varList_[90] = "WRCA.DIS.TYPE(jVar)";
            _varList_[91] = "WRCA.INFO(jVar)";
            _varList_[92] = "WRCA.TOTAL.TO.DISBURSE(jVar)";
            _varList_[93] = "WTXN.ID(jVar)";
            _varList_[94] = "WVCR.RDC.ID(jVar)";
            _varList_[95] = "WVCR.TEMPLATE.ID(jVar)";
            _varList_[96] = "Y.APL(jVar)";
            _varList_[97] = "Y.ARR.ID(jVar)";
            _varList_[98] = "Y.CNT(jVar)";
            _varList_[99] = "Y.CRD.AC(jVar)";
            _varList_[100] = "Y.CURR(jVar)";
            _varList_[101] = "Y.ERR.MSG(jVar)";
            _varList_[102] = "Y.START.VAL(jVar)";
            _varList_[103] = "YPOS(jVar)";
        }
    
        return _varList_;
    }
    /**
     * Reads a variable by its listed name, such as "WACT.DISB(jVar)". It converts the name to a
     * field name and looks in this class, then in the superclass. The type then comes from the
     * declared field, not from the suffix. Long fields print as numbers and other types are read
     * as jVar; any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0)
        {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String internalName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            try
            {
                field = this.getClass().getDeclaredField(internalName);
                // Overwrites the suffix type, so the checks below use the field's declared Java
                // type name.
                varType = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
                varType = field.getType().getName();
            }
        if (varType.equals("long"))
        {
            return String.valueOf(((Long)field.get(this)).longValue());
        }
        else if (varType.equals("String"))
        {
            return (String)field.get(this);
        }
        else if(!varType.equals("unknow"))
        {
            return ((jVar)field.get(this)).toExternalString();
        }
        else
        {
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception e3)
                    {
                    }
                }
            }
        }
        }
        catch(Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Writes a variable by listed name. Unlike getVarValue it trusts the bracket suffix for the
     * type. A long suffix parses the text, a String suffix stores it, and otherwise the jVar is
     * set in place. Any failure, such as a bad number, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue)
    {
        String varType = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0)
        {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String internalName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            try
            {
                field = this.getClass().getDeclaredField(internalName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            
            if (varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
            }
            else if (varType.equals("String"))
            {
                field.set(this, varValue);
            }
            else
            {
                ((jVar)field.get(this)).set(varValue);
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
        return varValue;
    }
    /**
     * Reads a session variable through the stub in unit-test sessions, otherwise through the real
     * routine.
     */
    protected jVar fSystem_getVariable(Object args)
    {
        if(session.isUnitTest())
        {
            return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{args, });
        }
        else
        {
            return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{args, });
        }
    }
    
    
    /**
     * These includes have no body and return 0.
     */
    public int INSERT__I__F_TELLER()
    {
        return 0;
    }
    public int INSERT__I__F_AA_OVERDUE()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC()
    {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }
    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }
    public int INSERT__I__System()
    {
        this._l(3, "I_System", false);
        this._l(4, "I_System", false);
        this._l(6, "I_System", false);
        this._l(7, "I_System", false);
        this._l(8, "I_System", false);
        this._l(9, "I_System", false);
        return 0;
    }
    /**
     * Binds the common values to their fields only while they are null, so repeat runs on a cached
     * instance reuse the same bindings. It clears the passed values and sets arithmetic precision
     * from the RUNNING.IN.JBASE flag.
     */
    public int INSERT__I__COMMON()
    {
        
    if (this._R_NEW == null)
    {
        this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
        // R_NEW is dimensioned to 500 elements only when the common entry still needs init, and
        // the flag is then cleared so later bindings don't redimension it.
        if(this._R_NEW.getNeedCommonInit())
        this.DIM(this._R_NEW , new Object[]{500 });
        this._R_NEW.setNeedCommonInit(false);
    }
    if (this._APPLICATION == null)
    {
        this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }
    if (this._E == null)
    {
        this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if (this._LCCY == null)
    {
        this._LCCY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
    if (this._PGM_VERSION == null)
    {
        this._PGM_VERSION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    }
    if (this._RUNNING_IN_JBASE == null)
    {
        this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
        this._l(253, "I_COMMON", false);
        set( this._PASSED_NO, "" );
        this._l(254, "I_COMMON", false);
        set( this._PASSED_CHAR, "" );
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        // A truthy flag gives 13 decimal digits of precision, otherwise 6.
        if(boolVal(this._RUNNING_IN_JBASE))
        {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        }
        else
        {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_FC_FORM_DISB()
    {
        return 0;
    }
    /**
     * The first init builds fresh field values; after stack has cached the instance, init only
     * resets them.
     */
    @Override
    public void init(jSession Session) {
        super.init(Session);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    
    /**
     * Returns the cached field if set, then the session cache, and otherwise a new component put
     * in the session cache, so one component is shared within a session.
     */
    public component_APAP_AA_9_cl getAPAP_AA() {
        if (APAP_AA != null)
        {
            return APAP_AA;
        }
        else
        {
            APAP_AA = (component_APAP_AA_9_cl)(getSession().getComponentCache("APAP.AA"));
            if (APAP_AA == null)
            {
                APAP_AA = (component_APAP_AA_9_cl)(getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession())));
            }
            return APAP_AA;
        }
    }
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }
        else
        {
            APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
            if (APAP_TAM == null)
            {
                APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
            }
            return APAP_TAM;
        }
    }
    public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
        if (APAP_REDOVER != null)
        {
            return APAP_REDOVER;
        }
        else
        {
            APAP_REDOVER = (component_APAP_REDOVER_9_cl)(getSession().getComponentCache("APAP.REDOVER"));
            if (APAP_REDOVER == null)
            {
                APAP_REDOVER = (component_APAP_REDOVER_9_cl)(getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession())));
            }
            return APAP_REDOVER;
        }
    }
    /**
     * Lists the component names used by the three getters above.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[4];
            _componentList_[0] = "APAP.AA";
            _componentList_[1] = "APAP.TAM";
            _componentList_[2] = "APAP.REDOVER";
        }
    
        return _componentList_;
    }
    
    /**
     * Gives each jVar field a new value from the factory and zeroes the two long fields. It must
     * run before any label method, because they write into these objects.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._R_AA_ARR = jVarFactory.get();
        this._LOAN_COND = jVarFactory.get();
        this._LOAN_STATUS = jVarFactory.get();
        this._LOAN_COND1 = jVarFactory.get();
        this._WVCR_TEMPLATE_ID = jVarFactory.get();
        this._WAA_ACCOUNT = jVarFactory.get();
        this._OD_LOAN_COND_POS = jVarFactory.get();
        this._FN_ACCOUNT = jVarFactory.get();
        this._Y_START_VAL = jVarFactory.get();
        this._WFIELD = jVarFactory.get();
        this._ACC_ERR = jVarFactory.get();
        this._FIELD_POS = jVarFactory.get();
        this._R_RCA = jVarFactory.get();
        this._WLFIELD_DATA = jVarFactory.get();
        this._ERR_RFD = jVarFactory.get();
        this._WDIS_AMT = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._WPOS_FT_TA = jVarFactory.get();
        this._RW_REDO_FC_FORM_DISB = jVarFactory.get();
        this._FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._WRCA_AA_ID = jVarFactory.get();
        this._R_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
        this._WFLD_LST = jVarFactory.get();
        this._Y_CURR = jVarFactory.get();
        this._R_AA_ARRANGEMENT = jVarFactory.get();
        this._ERR_AA = jVarFactory.get();
        this._F_AA_ARRANGEMENT = jVarFactory.get();
        this._EFF_DATE = jVarFactory.get();
        this._WAPP_LST = jVarFactory.get();
        this._WRCA_ALREADY_DISB = jVarFactory.get();
        this._AA_AER = jVarFactory.get();
        this._WRCA_TOTAL_TO_DISBURSE = jVarFactory.get();
        this._FT_LOAN_STATUS_POS = jVarFactory.get();
        this._WNEXT_INST = jVarFactory.get();
        this._PROCESS_GOAHEAD = jVarFactory.get();
        this._FN_AA_ARRANGEMENT = jVarFactory.get();
        this._LFN_POS = jVarFactory.get();
        this._WLOC_DATA = jVarFactory.get();
        this._F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
        this._WPOS_FT_NV = jVarFactory.get();
        this._PROP_CLASS = jVarFactory.get();
        this._OD_LOAN_STATUS_POS = jVarFactory.get();
        this._Y_APL = jVarFactory.get();
        this._TXN_POS = jVarFactory.get();
        this._W_CRE_VAL_DATE = jVarFactory.get();
        this._LF_POS = jVarFactory.get();
        this._WRCA_CODTXN = jVarFactory.get();
        this._PROPERTY = jVarFactory.get();
        this._FN_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
        this._ARR_ID = jVarFactory.get();
        this._WPOS_LI = jVarFactory.get();
        this._F_ACCOUNT = jVarFactory.get();
        this._WRCA_DATA = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._FN_REDO_FC_FORM_DISB = jVarFactory.get();
        this._WRCA_INFO = jVarFactory.get();
        this._R_Condition = jVarFactory.get();
        this._LOOP_CNT = jVarFactory.get();
        this._F_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
        this._YPOS = jVarFactory.get();
        this._WTXN_ID = jVarFactory.get();
        this._AA_ARR_ERR = jVarFactory.get();
        this._R_REDO_FC_FORM_DISB = jVarFactory.get();
        this._MAX_LOOPS = 0L;
        this._WRCA_DIS_TYPE = jVarFactory.get();
        this._WFIELD_NO = jVarFactory.get();
        this._FT_LOAN_COND_POS = jVarFactory.get();
        this._LRF_NUMBER = 0L;
        this._WVCR_RDC_ID = jVarFactory.get();
        this._ACCT_POS = jVarFactory.get();
        this._WFOUND_NV = jVarFactory.get();
        this._WLOC_FIELDS = jVarFactory.get();
        this._WAA_LINKED_APP = jVarFactory.get();
        this._WFIELD_VERSION = jVarFactory.get();
        this._W_DEB_VAL_DATE = jVarFactory.get();
        this._WNEXT_DISB = jVarFactory.get();
        this._WDISB_POS = jVarFactory.get();
        this._Y_CRD_AC = jVarFactory.get();
        this._WRCA_DIS_AMT = jVarFactory.get();
        this._WNEXT_VERSION = jVarFactory.get();
        this._WFIELD_DATA = jVarFactory.get();
        this._ERR_TEXT = jVarFactory.get();
        this._WCAMPO = jVarFactory.get();
        this._Y_ERR_MSG = jVarFactory.get();
        this._ERR_MSJ = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._WPOS_FT_AV = jVarFactory.get();
        this._WACT_DISB = jVarFactory.get();
        this._WACC_CCY = jVarFactory.get();
        this._WDIS_TYPE = jVarFactory.get();
        this._WFOUND = jVarFactory.get();
        this._F_REDO_FC_FORM_DISB = jVarFactory.get();
        this._Y_CNT = jVarFactory.get();
        this._WLFIELD = jVarFactory.get();
        this._Y_ARR_ID = jVarFactory.get();
        this._LFD_POS = jVarFactory.get();
    }
    
    /**
     * Resets the existing jVar objects in place instead of creating new ones, and zeroes the long
     * fields.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._R_AA_ARR.reset();
        this._LOAN_COND.reset();
        this._LOAN_STATUS.reset();
        this._LOAN_COND1.reset();
        this._WVCR_TEMPLATE_ID.reset();
        this._WAA_ACCOUNT.reset();
        this._OD_LOAN_COND_POS.reset();
        this._FN_ACCOUNT.reset();
        this._Y_START_VAL.reset();
        this._WFIELD.reset();
        this._ACC_ERR.reset();
        this._FIELD_POS.reset();
        this._R_RCA.reset();
        this._WLFIELD_DATA.reset();
        this._ERR_RFD.reset();
        this._WDIS_AMT.reset();
        this._V_d_ERROR.reset();
        this._WPOS_FT_TA.reset();
        this._RW_REDO_FC_FORM_DISB.reset();
        this._FN_REDO_CREATE_ARRANGEMENT.reset();
        this._R_ACCOUNT.reset();
        this._WRCA_AA_ID.reset();
        this._R_REDO_AA_PART_DISBURSE_FC.reset();
        this._WFLD_LST.reset();
        this._Y_CURR.reset();
        this._R_AA_ARRANGEMENT.reset();
        this._ERR_AA.reset();
        this._F_AA_ARRANGEMENT.reset();
        this._EFF_DATE.reset();
        this._WAPP_LST.reset();
        this._WRCA_ALREADY_DISB.reset();
        this._AA_AER.reset();
        this._WRCA_TOTAL_TO_DISBURSE.reset();
        this._FT_LOAN_STATUS_POS.reset();
        this._WNEXT_INST.reset();
        this._PROCESS_GOAHEAD.reset();
        this._FN_AA_ARRANGEMENT.reset();
        this._LFN_POS.reset();
        this._WLOC_DATA.reset();
        this._F_REDO_CREATE_ARRANGEMENT.reset();
        this._WPOS_FT_NV.reset();
        this._PROP_CLASS.reset();
        this._OD_LOAN_STATUS_POS.reset();
        this._Y_APL.reset();
        this._TXN_POS.reset();
        this._W_CRE_VAL_DATE.reset();
        this._LF_POS.reset();
        this._WRCA_CODTXN.reset();
        this._PROPERTY.reset();
        this._FN_REDO_AA_PART_DISBURSE_FC.reset();
        this._ARR_ID.reset();
        this._WPOS_LI.reset();
        this._F_ACCOUNT.reset();
        this._WRCA_DATA.reset();
        this._PASSED_NO.reset();
        this._FN_REDO_FC_FORM_DISB.reset();
        this._WRCA_INFO.reset();
        this._R_Condition.reset();
        this._LOOP_CNT.reset();
        this._F_REDO_AA_PART_DISBURSE_FC.reset();
        this._YPOS.reset();
        this._WTXN_ID.reset();
        this._AA_ARR_ERR.reset();
        this._R_REDO_FC_FORM_DISB.reset();
        this._MAX_LOOPS = 0L;
        this._WRCA_DIS_TYPE.reset();
        this._WFIELD_NO.reset();
        this._FT_LOAN_COND_POS.reset();
        this._LRF_NUMBER = 0L;
        this._WVCR_RDC_ID.reset();
        this._ACCT_POS.reset();
        this._WFOUND_NV.reset();
        this._WLOC_FIELDS.reset();
        this._WAA_LINKED_APP.reset();
        this._WFIELD_VERSION.reset();
        this._W_DEB_VAL_DATE.reset();
        this._WNEXT_DISB.reset();
        this._WDISB_POS.reset();
        this._Y_CRD_AC.reset();
        this._WRCA_DIS_AMT.reset();
        this._WNEXT_VERSION.reset();
        this._WFIELD_DATA.reset();
        this._ERR_TEXT.reset();
        this._WCAMPO.reset();
        this._Y_ERR_MSG.reset();
        this._ERR_MSJ.reset();
        this._ERR_MSG.reset();
        this._WPOS_FT_AV.reset();
        this._WACT_DISB.reset();
        this._WACC_CCY.reset();
        this._WDIS_TYPE.reset();
        this._WFOUND.reset();
        this._F_REDO_FC_FORM_DISB.reset();
        this._Y_CNT.reset();
        this._WLFIELD.reset();
        this._Y_ARR_ID.reset();
        this._LFD_POS.reset();
    }
    
    /**
     * Clears each field's value; the long fields are set to 0.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._R_AA_ARR.CLEAR();
        this._LOAN_COND.CLEAR();
        this._LOAN_STATUS.CLEAR();
        this._LOAN_COND1.CLEAR();
        this._WVCR_TEMPLATE_ID.CLEAR();
        this._WAA_ACCOUNT.CLEAR();
        this._OD_LOAN_COND_POS.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._Y_START_VAL.CLEAR();
        this._WFIELD.CLEAR();
        this._ACC_ERR.CLEAR();
        this._FIELD_POS.CLEAR();
        this._R_RCA.CLEAR();
        this._WLFIELD_DATA.CLEAR();
        this._ERR_RFD.CLEAR();
        this._WDIS_AMT.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._WPOS_FT_TA.CLEAR();
        this._RW_REDO_FC_FORM_DISB.CLEAR();
        this._FN_REDO_CREATE_ARRANGEMENT.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._WRCA_AA_ID.CLEAR();
        this._R_REDO_AA_PART_DISBURSE_FC.CLEAR();
        this._WFLD_LST.CLEAR();
        this._Y_CURR.CLEAR();
        this._R_AA_ARRANGEMENT.CLEAR();
        this._ERR_AA.CLEAR();
        this._F_AA_ARRANGEMENT.CLEAR();
        this._EFF_DATE.CLEAR();
        this._WAPP_LST.CLEAR();
        this._WRCA_ALREADY_DISB.CLEAR();
        this._AA_AER.CLEAR();
        this._WRCA_TOTAL_TO_DISBURSE.CLEAR();
        this._FT_LOAN_STATUS_POS.CLEAR();
        this._WNEXT_INST.CLEAR();
        this._PROCESS_GOAHEAD.CLEAR();
        this._FN_AA_ARRANGEMENT.CLEAR();
        this._LFN_POS.CLEAR();
        this._WLOC_DATA.CLEAR();
        this._F_REDO_CREATE_ARRANGEMENT.CLEAR();
        this._WPOS_FT_NV.CLEAR();
        this._PROP_CLASS.CLEAR();
        this._OD_LOAN_STATUS_POS.CLEAR();
        this._Y_APL.CLEAR();
        this._TXN_POS.CLEAR();
        this._W_CRE_VAL_DATE.CLEAR();
        this._LF_POS.CLEAR();
        this._WRCA_CODTXN.CLEAR();
        this._PROPERTY.CLEAR();
        this._FN_REDO_AA_PART_DISBURSE_FC.CLEAR();
        this._ARR_ID.CLEAR();
        this._WPOS_LI.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._WRCA_DATA.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FN_REDO_FC_FORM_DISB.CLEAR();
        this._WRCA_INFO.CLEAR();
        this._R_Condition.CLEAR();
        this._LOOP_CNT.CLEAR();
        this._F_REDO_AA_PART_DISBURSE_FC.CLEAR();
        this._YPOS.CLEAR();
        this._WTXN_ID.CLEAR();
        this._AA_ARR_ERR.CLEAR();
        this._R_REDO_FC_FORM_DISB.CLEAR();
        this._MAX_LOOPS = 0L;
        this._WRCA_DIS_TYPE.CLEAR();
        this._WFIELD_NO.CLEAR();
        this._FT_LOAN_COND_POS.CLEAR();
        this._LRF_NUMBER = 0L;
        this._WVCR_RDC_ID.CLEAR();
        this._ACCT_POS.CLEAR();
        this._WFOUND_NV.CLEAR();
        this._WLOC_FIELDS.CLEAR();
        this._WAA_LINKED_APP.CLEAR();
        this._WFIELD_VERSION.CLEAR();
        this._W_DEB_VAL_DATE.CLEAR();
        this._WNEXT_DISB.CLEAR();
        this._WDISB_POS.CLEAR();
        this._Y_CRD_AC.CLEAR();
        this._WRCA_DIS_AMT.CLEAR();
        this._WNEXT_VERSION.CLEAR();
        this._WFIELD_DATA.CLEAR();
        this._ERR_TEXT.CLEAR();
        this._WCAMPO.CLEAR();
        this._Y_ERR_MSG.CLEAR();
        this._ERR_MSJ.CLEAR();
        this._ERR_MSG.CLEAR();
        this._WPOS_FT_AV.CLEAR();
        this._WACT_DISB.CLEAR();
        this._WACC_CCY.CLEAR();
        this._WDIS_TYPE.CLEAR();
        this._WFOUND.CLEAR();
        this._F_REDO_FC_FORM_DISB.CLEAR();
        this._Y_CNT.CLEAR();
        this._WLFIELD.CLEAR();
        this._Y_ARR_ID.CLEAR();
        this._LFD_POS.CLEAR();
    }
    
    /**
     * Called by invoke after each run to release every jVar field; the long fields are zeroed.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._R_AA_ARR.release();
        this._LOAN_COND.release();
        this._LOAN_STATUS.release();
        this._LOAN_COND1.release();
        this._WVCR_TEMPLATE_ID.release();
        this._WAA_ACCOUNT.release();
        this._OD_LOAN_COND_POS.release();
        this._FN_ACCOUNT.release();
        this._Y_START_VAL.release();
        this._WFIELD.release();
        this._ACC_ERR.release();
        this._FIELD_POS.release();
        this._R_RCA.release();
        this._WLFIELD_DATA.release();
        this._ERR_RFD.release();
        this._WDIS_AMT.release();
        this._V_d_ERROR.release();
        this._WPOS_FT_TA.release();
        this._RW_REDO_FC_FORM_DISB.release();
        this._FN_REDO_CREATE_ARRANGEMENT.release();
        this._R_ACCOUNT.release();
        this._WRCA_AA_ID.release();
        this._R_REDO_AA_PART_DISBURSE_FC.release();
        this._WFLD_LST.release();
        this._Y_CURR.release();
        this._R_AA_ARRANGEMENT.release();
        this._ERR_AA.release();
        this._F_AA_ARRANGEMENT.release();
        this._EFF_DATE.release();
        this._WAPP_LST.release();
        this._WRCA_ALREADY_DISB.release();
        this._AA_AER.release();
        this._WRCA_TOTAL_TO_DISBURSE.release();
        this._FT_LOAN_STATUS_POS.release();
        this._WNEXT_INST.release();
        this._PROCESS_GOAHEAD.release();
        this._FN_AA_ARRANGEMENT.release();
        this._LFN_POS.release();
        this._WLOC_DATA.release();
        this._F_REDO_CREATE_ARRANGEMENT.release();
        this._WPOS_FT_NV.release();
        this._PROP_CLASS.release();
        this._OD_LOAN_STATUS_POS.release();
        this._Y_APL.release();
        this._TXN_POS.release();
        this._W_CRE_VAL_DATE.release();
        this._LF_POS.release();
        this._WRCA_CODTXN.release();
        this._PROPERTY.release();
        this._FN_REDO_AA_PART_DISBURSE_FC.release();
        this._ARR_ID.release();
        this._WPOS_LI.release();
        this._F_ACCOUNT.release();
        this._WRCA_DATA.release();
        this._PASSED_NO.release();
        this._FN_REDO_FC_FORM_DISB.release();
        this._WRCA_INFO.release();
        this._R_Condition.release();
        this._LOOP_CNT.release();
        this._F_REDO_AA_PART_DISBURSE_FC.release();
        this._YPOS.release();
        this._WTXN_ID.release();
        this._AA_ARR_ERR.release();
        this._R_REDO_FC_FORM_DISB.release();
        this._MAX_LOOPS = 0L;
        this._WRCA_DIS_TYPE.release();
        this._WFIELD_NO.release();
        this._FT_LOAN_COND_POS.release();
        this._LRF_NUMBER = 0L;
        this._WVCR_RDC_ID.release();
        this._ACCT_POS.release();
        this._WFOUND_NV.release();
        this._WLOC_FIELDS.release();
        this._WAA_LINKED_APP.release();
        this._WFIELD_VERSION.release();
        this._W_DEB_VAL_DATE.release();
        this._WNEXT_DISB.release();
        this._WDISB_POS.release();
        this._Y_CRD_AC.release();
        this._WRCA_DIS_AMT.release();
        this._WNEXT_VERSION.release();
        this._WFIELD_DATA.release();
        this._ERR_TEXT.release();
        this._WCAMPO.release();
        this._Y_ERR_MSG.release();
        this._ERR_MSJ.release();
        this._ERR_MSG.release();
        this._WPOS_FT_AV.release();
        this._WACT_DISB.release();
        this._WACC_CCY.release();
        this._WDIS_TYPE.release();
        this._WFOUND.release();
        this._F_REDO_FC_FORM_DISB.release();
        this._Y_CNT.release();
        this._WLFIELD.release();
        this._Y_ARR_ID.release();
        this._LFD_POS.release();
    }
    protected void GOSUB(int label)
    {
        this.GOSUB(label, true);
    }
    /**
     * When stack is true, the call depth is checked under the label name. A failure sets the
     * session state to LABEL_EXIT and skips the dispatch. Only the main label is dispatched here;
     * other labels fall through to check with -1.
     */
    protected void GOSUB(int label, boolean stack)
    {
        int stateSubroutine = -1;
        
        // Description : checkCallStack in GOSUB
        
        if (stack)
        {
            try
            {
                this.checkCallStack("-gs:"+this.getLabelName(label));
            }
            catch(Exception ex)
            {
                this.session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                stateSubroutine = LABEL_EXIT;
            }
        }
        
        switch(label)
        {
            case main:
            stateSubroutine = this.main();
            break;
        }
        this.check(stateSubroutine);
    }
    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label)
    {
        this.GOSUB(label, false);
    }
    
    /**
     * Maps label ids 1 to 14 to their names; any other id, including main (0), gives "".
     */
    private String getLabelName(int label)
    {
        if (label == 1)
        {
            return "INITIALISE";
        }
        if (label == 2)
        {
            return "GET_ARR_INFO";
        }
        if (label == 3)
        {
            return "GET_ACCOUNT_CURRENCY";
        }
        if (label == 4)
        {
            return "FILL_INSTRUCTION_DATA";
        }
        if (label == 5)
        {
            return "DEFAULT_COND";
        }
        if (label == 6)
        {
            return "FILL_LOCAL_FIELDS_DATA";
        }
        if (label == 7)
        {
            return "CONTROL_MSG_ERROR";
        }
        if (label == 8)
        {
            return "GET_AA_ACCOUNT";
        }
        if (label == 9)
        {
            return "GET_NEXT_DISB";
        }
        if (label == 10)
        {
            return "CHECK_PRELIM_CONDITIONS";
        }
        if (label == 11)
        {
            return "PROCESS";
        }
        if (label == 12)
        {
            return "GET_AMOUNT_DISBURSED";
        }
        if (label == 13)
        {
            return "OPEN_FILES";
        }
        if (label == 14)
        {
            return "VALIDATE_RCA_DISB_STATUS";
        }
        return "";
    }
    /**
     * The routine takes no parameters, so the list and the params are empty.
     */
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
    
        return _paramList_;
    }
    public jVar[] getParams()
    {
        jVar[] ret = new jVar[0];
        return ret;
    }
    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
    
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix. Each name has
     * the prefix stripped and '_' turned into '.', and the names are joined with field marks. With
     * no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder allArr = new StringBuilder();
    
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    allArr.append(sFM);
                }
                first = false;
                allArr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(allArr.toString());
    }
    /**
     * Reads the static String[] named by the prefix plus the given name with '.' turned into '_',
     * and joins its entries with field marks. A missing field or any other failure is swallowed
     * and gives an empty result.
     */
    public jVar getDataStructureFields(Object name)
    {
        String dataStructureName = name.toString();
        StringBuilder allArr = new StringBuilder();
    
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            boolean first = true;
            if (field != null)
            {
                String[] fieldNames = (String[])field.get(null);
                for (String fieldName : fieldNames)
                {
                    if (!first)
                    {
                        allArr.append(sFM);
                    }
                    first = false;
                    allArr.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(allArr.toString());
    }
    /**
     * Names the six external routines this routine calls; each appears in the stub-or-real
     * switches above.
     */
    public static String[] getDependenciesStatic()
    {
        String[] strList = new String[6];
        strList[0] = "ERR";
        strList[1] = "OPF";
        strList[2] = "EB.FIND.FIELD.NO";
        strList[3] = "MULTI.GET.LOC.REF";
        strList[4] = "System.setVariable";
        strList[5] = "F.READ";
        return strList;
    }
    /**
     * Each instance getter from here to getVersion returns the same constant string as its static
     * twin.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VCR.PART.DISB.FILL.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VCR.PART.DISB.FILL.b";
    }
    public String getCompileInfo()
    {
        return "1693313785381\t29 Aug 2023 18:26:25\tbuilduser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693313785381\t29 Aug 2023 18:26:25\tbuilduser\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
