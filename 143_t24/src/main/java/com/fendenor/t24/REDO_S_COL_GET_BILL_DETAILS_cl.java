/*
 * Computes delinquency figures for one arrangement from its account details record and bill
 * history, writing them into four counters and a twelve-position overdue array that the caller
 * passes in. invoke binds the eight parameters, then main runs INITIALISE and then PROCESS.
 * INITIALISE builds twelve reference dates, starting one year before the process date. PROCESS
 * walks the bill values of R.AA.ACCOUNT.DETAILS, reads bill details through AA.GET.BILL.DETAILS,
 * and counts overdue and paid instalments, the overdue amount and the days late. All working state
 * lives in instance fields that create, reset and release manage, and stack puts the instance back
 * into the session runtime cache after each run so the next init can reset it instead of
 * rebuilding it. Each external routine is reached through a session stub in unit tests, and a -3
 * state after any call unwinds every label with LABEL_EXIT.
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

public class REDO_S_COL_GET_BILL_DETAILS_cl extends jRunTime
{
    /**
     * Component helpers, fetched lazily by getAPAP_REDOSRTN and getAPAP_TAM from the session
     * component cache; they stay null until first requested.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop control flags. Every loop in the label methods tests _isBreak_ before its own condition
     * and restores all three to their defaults right after it ends, so one loop cannot pass a
     * break on to the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to cache this instance; init then calls create() while it
     * is true and reset() once it is false.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array is built once and shared by getParamList and
     * getParamListStatic across all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables. invoke binds the eight parameters (_AA_ID, _R_AA_ACCOUNT_DETAILS,
     * _Y_PROCESS_DATE, _Y_MORA_CTA_VEN and the four _Y_TMPCREDITO fields), INSERT__I__COMMON binds
     * _COMI, _TODAY and _RUNNING_IN_JBASE from named common blocks, and create() allocates all the
     * rest.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_ST_STATUS_EXP;
    public jVar _R_BILL_DETAILS;
    public jVar _R_AA_ACCOUNT_DETAILS_HIST;
    public jVar _BILL_ERR;
    public jVar _Y_PROCESS_DATE;
    public jVar _Y_BILL_ID;
    /**
     * Position 1 to 12 in Y.MORA.DATES and Y.MORA.CTA.VEN during the monthly loop of
     * GET_DUE_DATES.
     */
    public long _I_BILL_HIST;
    public jVar _AA_ID;
    public jVar _Y_BILL_DET_CNT;
    public jVar _Y_PREV_DATE;
    public jVar _Y_DAY;
    public jVar _BILL_REFERENCE;
    public jVar _Y_NEXT_DATE;
    public jVar _YCONT;
    public jVar _FN_AA_ACCOUNT_DETAILS_HIST;
    /**
     * Set to 1 by INITIALISE and zeroed by create, reset and release; main runs PROCESS only when
     * it is nonzero.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _FN_AA_BILL_HST;
    public jVar _Y_MORA_CTA_VEN;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _C_ADD_TYPE_LIST;
    public jVar _Y_YEAR;
    public jVar _COMI;
    public jVar _PASSED_NO;
    public jVar _Y_TMPCREDITOCUOTASVENCIDAS;
    public jVar _F_AA_BILL_HST;
    public jVar _Y_BL_STATUS;
    public jVar _Y_DUE_DATE;
    public jVar _C_ID_STATIC_MAPPING;
    public jVar _Y_POS;
    public jVar _BILLS;
    public jVar _Y_MORA_DATES;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _NO_OF_DAYS;
    public jVar _RET_ERROR;
    public jVar _F_AA_ACCOUNT_DETAILS_HIST;
    public jVar _I_VAR;
    public jVar _TODAY;
    public jVar _BILL_DETAILS;
    public jVar _Y_SETTLED_DATE;
    public jVar _ERR_AA_ACCOUNT_DETAILS_HIST;
    public jVar _Y_BILL_DET_TOT;
    public jVar _Y_CONT;
    /**
     * Per-month truth values computed in GET_DUE_DATES; a counter goes up only when both _Y_IS_DUE
     * and _Y_IS_UNPAID are true.
     */
    public long _Y_IS_UNPAID;
    public jVar _Y_TMPCREDITOMONTOMOROSO;
    public jVar _JI;
    public jVar _Y_TMPCREDITODIASATRASO;
    public jVar _Y_TMPCREDITOCUOTASPAGADAS;
    public long _Y_IS_DUE;

    /**
     * Return codes of the label methods. LABEL_NULL means carry on. LABEL_EXIT is -3, the same
     * state value the label methods test after each external call, and it makes every caller
     * return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; getLabelName maps 1 to 4 to label names and main
     * to an empty string.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_DUE_DATES = 2;
    protected static final int lbl_GET_BILL_AMOUNT_DETAILS = 3;
    protected static final int lbl_PROCESS = 4;

    /**
     * Blocks the calling thread and sleeps 200 ms per turn until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short and is swallowed, so keepMoving goes on
     * looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {}
    }

    /**
     * keepMoving notices this after its current sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

/**
 * Runs the include blocks first so that COMI, TODAY and the precision are in place. It then runs
 * INITIALISE and, if that left _PROCESS_GOAHEAD nonzero, PROCESS. Any non-NULL return from either
 * is passed straight back to invoke.
 */
protected int main() {
// Routine to get the past defaults and instalment details
    _l(47,true);
// Must run before INITIALISE, which reads and rewrites the shared COMI.
INSERT__I__COMMON();
    _l(48,true);
INSERT__I__EQUATE();
    _l(49,true);
INSERT__I__F_AA_BILL_DETAILS();
    _l(50,true);
INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(52,true);
INSERT__I__REDO_COL_CUSTOMER_COMMON();
    _l(58,181);
_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(59);
// INITIALISE sets the flag to 1 before anything that could fail, so every call that reaches this
// point runs PROCESS.
if(boolVal(_PROCESS_GOAHEAD)){
    _l(60,181);
_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
    _l(61);
    _l(63,258);
 // Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end; invoke then passes
 // LABEL_NULL to check.
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Zeroes the four counters. When the account details record is non-empty, it gathers overdue data
 * from the current bills and the per-month overdue counts. After that, in every case, it adds the
 * paid bills found in the bill history file. The results stay in the parameter jVars that invoke
 * bound.
 */
protected int lbl_PROCESS() {
    _l(71);
 set(_Y_TMPCREDITODIASATRASO,0L);
    _l(72);
    set(_Y_TMPCREDITOCUOTASVENCIDAS,0L);
    _l(73);
    set(_Y_TMPCREDITOCUOTASPAGADAS,0L);
    _l(74);
    set(_Y_TMPCREDITOMONTOMOROSO,0L);
    _l(75);
    // An empty record skips the current-bill pass, the days-late step and the monthly counts;
    // those outputs then keep zero, and only the history pass can add to the paid count.
    if(boolVal(op_ne(_R_AA_ACCOUNT_DETAILS,""))){
        _l(76);
       set(_Y_PREV_DATE,"");
        _l(77);
      set(_Y_NEXT_DATE,_TODAY);
        _l(78);
        set(_Y_CONT,DCOUNT(get(_R_AA_ACCOUNT_DETAILS,13L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(79);
       set(_Y_BL_STATUS,"AGING");
        _l(80);
     set(_Y_ST_STATUS_EXP,"UNPAID");
        _l(82);
      set(_I_VAR,1L);
        _l(83);
        do{
            _isContinue_=false;
        _l(84);
        if(_isBreak_) break;
        if(!boolVal(op_le(_I_VAR,_Y_CONT))) break;
            _l(85);
            // Values are processed in order until the first one whose field 12 date is after the
            // process date. Setting I_VAR to Y.CONT+1, and then the increment below, ends the
            // loop. Example: with Y.CONT 5 and value 3 later than the date, I_VAR becomes 6 and
            // then 7, so values 4 and 5 are skipped.
            if(boolVal(op_gt(get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(12),_I_VAR,0),_Y_PROCESS_DATE))){
                _l(86);
                 set(_I_VAR,op_add(_Y_CONT,1L));
            }
            else{
                _l(87);
                _l(88,181);
// GET_BILL_AMOUNT_DETAILS uses I_VAR as its value position, so I_VAR must hold the current value
// when this call is made.
_Sys_PostGlobus=lbl_GET_BILL_AMOUNT_DETAILS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(89);
            _l(90);
        set(_I_VAR,op_add(_I_VAR,1L));
       _l(91);
    }while(!_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;

    _l(93);
    // Y.PREV.DATE is non-empty only if GET_BILL_AMOUNT_DETAILS met an unpaid payment subvalue and
    // found a field 15 date for it.
    if(boolVal(op_ne(_Y_PREV_DATE,""))){
        _l(94);
       set(_NO_OF_DAYS,"C");

        _l(95);
        // Every external call follows this pattern: a session stub in unit tests, the real
        // routine's cached instance otherwise, then a check that returns LABEL_EXIT when the call
        // left state -3.
        if (session.isUnitTest())
            session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _Y_PREV_DATE, _Y_NEXT_DATE, _NO_OF_DAYS });
        else
            CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_PREV_DATE, _Y_NEXT_DATE, _NO_OF_DAYS });
        if ( session.getStateSubroutineAfterCall()==-3)
            return LABEL_EXIT;
        _l(96);
      set(_Y_TMPCREDITODIASATRASO,_NO_OF_DAYS);
    }
    _l(97);
    _l(100);
    set(_I_VAR,1L);
    _l(101);
    do{
        _isContinue_=false;
    _l(102);
    if(_isBreak_) break;
    if(!boolVal(op_le(_I_VAR,_Y_CONT))) break;
        _l(103);
        // Compares the whole field 18 value with PAYMENT, while GET_BILL_AMOUNT_DETAILS tests each
        // subvalue on its own.
        if(boolVal(op_equal(get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(18),_I_VAR,0),"PAYMENT"))){
        _l(104,181);
_Sys_PostGlobus=lbl_GET_DUE_DATES();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
        _l(105);
        _l(106);
    set(_I_VAR,op_add(_I_VAR,1L));
    _l(107);
}while(!_isBreak_ && _loop_);    _loop_=true;_isBreak_=false;_isContinue_=false;
    }

    _l(108);
    // From here on the code runs whether or not the account details record was empty.
    _l(110);
   set(_FN_AA_ACCOUNT_DETAILS_HIST,"F.AA.ACCOUNT.DETAILS.HIST");
    set(_F_AA_ACCOUNT_DETAILS,"");
    _l(111);
    // Opens the account details history file; the handle comes back in _F_AA_ACCOUNT_DETAILS_HIST
    // and is used by the read below.
    if (session.isUnitTest())
        session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS_HIST, _F_AA_ACCOUNT_DETAILS_HIST });
    else
        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS_HIST, _F_AA_ACCOUNT_DETAILS_HIST });
    if ( session.getStateSubroutineAfterCall()==-3)
        return LABEL_EXIT;
    _l(112);
 set(_FN_AA_BILL_HST,"F.AA.BILL.DETAILS.HIST");
    _l(113);
    set(_F_AA_BILL_HST,"");
    _l(114);
    // Opens the bill history file, whose handle in _F_AA_BILL_HST serves every bill read in the
    // loop below.
    if (session.isUnitTest())
        session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_BILL_HST, _F_AA_BILL_HST });
    else
        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_HST, _F_AA_BILL_HST });
    if ( session.getStateSubroutineAfterCall()==-3)
        return LABEL_EXIT;
    // The error, record and bill-list variables are cleared before the read, so values from an
    // earlier call cannot carry into this read's result.
    _l(115);
 set(_ERR_AA_ACCOUNT_DETAILS_HIST,"");

    set(_R_AA_ACCOUNT_DETAILS_HIST, "");

    set(_BILLS,"");
    set(_YCONT,0L);
    _l(116);
    if (session.isUnitTest())
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS_HIST, _AA_ID, _R_AA_ACCOUNT_DETAILS_HIST, _F_AA_ACCOUNT_DETAILS_HIST, _ERR_AA_ACCOUNT_DETAILS_HIST });
    else
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS_HIST, _AA_ID, _R_AA_ACCOUNT_DETAILS_HIST, _F_AA_ACCOUNT_DETAILS_HIST, _ERR_AA_ACCOUNT_DETAILS_HIST });
    if ( session.getStateSubroutineAfterCall()==-3)
        return LABEL_EXIT;
    _l(117);
    set(_BILLS,get(_R_AA_ACCOUNT_DETAILS_HIST,13L,0,0));
    _l(118);
    set(_YCONT,DCOUNT(_BILLS,Character.valueOf(jAtVariable.VM)));
    _l(120);
    set(_JI,1L);
    _l(121);
    do{
        _isContinue_=false;
    _l(122);
    if(_isBreak_) break;
    if(!boolVal(op_le(_JI,_YCONT))) break;
        _l(124);
        set(_R_BILL_DETAILS,"");
        set(_BILL_ERR,"");
        set(_Y_BILL_ID,get(_BILLS,Integer.valueOf(1),_JI,0));
        _l(125);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_BILL_HST, _Y_BILL_ID, _R_BILL_DETAILS, _F_AA_BILL_HST, _BILL_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_HST, _Y_BILL_ID, _R_BILL_DETAILS, _F_AA_BILL_HST, _BILL_ERR });
        if ( session.getStateSubroutineAfterCall()==-3)
            return LABEL_EXIT;
        _l(126);
        // Each bill whose field 72 is PAYMENT adds one to the paid-instalment count, on top of
        // whatever GET_BILL_AMOUNT_DETAILS counted for settled bills.
        if(boolVal(op_equal(get(_R_BILL_DETAILS,72L,0,0),"PAYMENT"))){
            _l(127);
         set(_Y_TMPCREDITOCUOTASPAGADAS,op_add(_Y_TMPCREDITOCUOTASPAGADAS,1L));
        }
        _l(128);
        _l(129);
    set(_JI,op_add(_JI,1L));
        _l(130);
}while(!_isBreak_ && _loop_);    _loop_=true;_isBreak_=false;_isContinue_=false;

    _l(131,258);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Sets the go-ahead flag. It fills Y.MORA.DATES with twelve reference dates and Y.MORA.CTA.VEN
 * with matching zero counters, starting from the process date moved one year back.
 */
protected int lbl_INITIALISE() {
    _l(138);
        _PROCESS_GOAHEAD = 1L;
    _l(141);
        set(_COMI,_Y_PROCESS_DATE);
    _l(143);
        // On the last day of a month, the day is moved back by one before the year shift. Example:
        // process date 20240229 gives day 29, then 28, so COMI becomes 20240228, and after the
        // year shift 20230228.
        if(boolVal(getAPAP_TAM().redoIsLastDay(_Y_PROCESS_DATE))){
            _l(144);
        set(_Y_DAY,fGet(_Y_PROCESS_DATE,Integer.valueOf(7),Integer.valueOf(2)));
            _l(145);
            set(_Y_DAY,op_sub(_Y_DAY,1L));
            _l(146);
           set(_COMI,op_cat(fGet(_Y_PROCESS_DATE,Integer.valueOf(1),Integer.valueOf(6)),_Y_DAY));
        }
    _l(147);
    // Start from the same date one year back
    _l(149);
        set(_Y_YEAR,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)));
    // Example: COMI 20240315 gives year 2023, which is joined to 0315 to make 20230315.
    _l(150);
        set(_Y_YEAR,op_sub(_Y_YEAR,1L));
    _l(151);
       set(_COMI,op_cat(_Y_YEAR,fGet(_COMI,Integer.valueOf(5),Integer.valueOf(4))));
    _l(152);
     set(_Y_MORA_DATES,"");
    _l(153);
    set(_Y_MORA_CTA_VEN,"");
    _l(154);
        // Twelve monthly dates, stored from position 12 down to 1, each with a zero counter
        jVar loopIndex = jVarFactory.get(12);
        while (_TestFor_(loopIndex,1L,-1L)) {
            set(_I_VAR,loopIndex);
        _isContinue_=false;
            _l(155);
            set(_COMI,op_cat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(8)),"M0131"));
            _l(156);
            if (session.isUnitTest())
                session.findStub(new String[] { "CFQ" }).invoke(new Object[] {  });
            else
                CFQ_cl.INSTANCE(session).invoke(new Object[] {  });
            if ( session.getStateSubroutineAfterCall()==-3)
                return LABEL_EXIT;
            _l(157);    
            set(_Y_MORA_DATES,_I_VAR,Integer.valueOf(0),Integer.valueOf(0),fGet(_COMI,Integer.valueOf(1),Integer.valueOf(8)));
            _l(158);
           set(_Y_MORA_CTA_VEN,_I_VAR,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
            _l(159);
            set(loopIndex,_I_VAR);
            set(loopIndex,_inc2(_I_VAR,-1L));
        }
    _loop_=true;_isBreak_=false;_isContinue_=false;
    
        _l(163,258);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * For the bill at value I_VAR of field 13, it fetches the details and picks a due date and a
 * settled date. It then adds one to each of the twelve monthly counters whose reference date the
 * bill was overdue at.
 */
protected int lbl_GET_DUE_DATES() {
    _l(172);
    set(_BILL_REFERENCE,get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(13),_I_VAR,0));
    
    _l(173);
    if (session.isUnitTest())
        session.findStub(new String[] { "AA.GET.BILL.DETAILS" }).invoke(new Object[] { _AA_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR });
    else
        AA_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _AA_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR });
    if ( session.getStateSubroutineAfterCall()==-3)
        return LABEL_EXIT;
    _l(174);
    set(_Y_SETTLED_DATE,"");
    _l(175);
    set(_Y_DUE_DATE,"");
    _l(176);
    set(_Y_DUE_DATE,get(_BILL_DETAILS,2L,0,0));
    _l(177);
        // LOCATE returns 0 when SETTLED is found among the values of field 58 and puts its
        // position in Y_POS; case 0 then falls through into case 1's break. If it is not found,
        // Y_SETTLED_DATE stays empty and counts as unpaid for every month.
        switch(LOCATE("SETTLED",_BILL_DETAILS,Integer.valueOf(58),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POS,1)){
            case 0:
                _l(178);
          set(_Y_SETTLED_DATE,get(_BILL_DETAILS,Integer.valueOf(58),_Y_POS,0));
            case 1:
                break;
        }
    _l(179);
    _l(180);
        // The same search for DUE. Y_POS is reused, so after this it holds the DUE position.
        switch(LOCATE("DUE",_BILL_DETAILS,Integer.valueOf(58),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POS,1)){
            case 0:
                _l(181);
          set(_Y_DUE_DATE,get(_BILL_DETAILS,Integer.valueOf(58),_Y_POS,0));
            case 1:
                break;
        }
    _l(182);
    _l(183);
    long histIndex = 1L; 
    // histIndex runs from 1 to 12, one pass per reference date in Y.MORA.DATES.
    while (_TestFor_(histIndex,12L,1L)) { 
        _I_BILL_HIST = histIndex; 
    _isContinue_=false;
        _l(184);
        // Dates are in YYYYMMDD form. The counter at position I_BILL_HIST goes up when the due date is
        // before that monthly date and the settled date is empty or earlier than it.
        _Y_IS_DUE = op_lt(_Y_DUE_DATE,get(_Y_MORA_DATES,_I_BILL_HIST,0,0));
        _l(185);
        _Y_IS_UNPAID = op_or(op_equal(_Y_SETTLED_DATE,""),op_lt(_Y_SETTLED_DATE,get(_Y_MORA_DATES,_I_BILL_HIST,0,0)));

        _l(186);
        if(boolVal(op_and(_Y_IS_DUE,_Y_IS_UNPAID))){
            _l(187);
           set(_Y_MORA_CTA_VEN,_I_BILL_HIST,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_Y_MORA_CTA_VEN,_I_BILL_HIST,0,0),1L));
        }
        _l(188);
        _l(189);
        // _inc2 adds 1 to _I_BILL_HIST, and that result drives the next loop test.
        histIndex = _inc2(_I_BILL_HIST,1L);
    } 
    _loop_=true;_isBreak_=false;_isContinue_=false; 


    _l(191,258);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Walks the subvalues of field 18 at value I_VAR. Each unpaid payment subvalue with a nonzero
 * field 25 total adds one overdue instalment and adds that total to the overdue amount. Each
 * settled payment subvalue whose total is zero adds one paid instalment.
 */
protected int lbl_GET_BILL_AMOUNT_DETAILS() {
   
// ************** Bill Amount calculation for the corresponding accountId ************
    _l(196);
    set(_Y_BILL_DET_TOT,DCOUNT(get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(18),_I_VAR,0),Character.valueOf(jAtVariable.SM)));
    _l(197);
    set(_Y_BILL_DET_CNT,1L);
    _l(198);
    do{
        _isContinue_=false;
    _l(199);
    if(_isBreak_) break;
    if(!boolVal(op_le(_Y_BILL_DET_CNT,_Y_BILL_DET_TOT))) break;
        _l(200);
        // Fields 18, 21 and 13 are read at the same value and subvalue position, so the type, the
        // status and the bill reference all belong to one bill.
        if(boolVal(op_and(op_equal(get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(18),_I_VAR,_Y_BILL_DET_CNT),"PAYMENT"),op_equal(get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(21),_I_VAR,_Y_BILL_DET_CNT),"UNPAID")))){
            _l(201);
          set(_BILL_REFERENCE,get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(13),_I_VAR,_Y_BILL_DET_CNT));
            _l(202);
            if (session.isUnitTest())
                session.findStub(new String[] { "AA.GET.BILL.DETAILS" }).invoke(new Object[] { _AA_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR });
            else
                AA_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _AA_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR });
            if ( session.getStateSubroutineAfterCall()==-3)
                return LABEL_EXIT;
            _l(203);
            // SUM adds up the values of field 25. Example: 150.00 and 25.50 give 175.50, so the
            // overdue count goes up by one and the amount by 175.50; a total of zero leaves both
            // unchanged.
            if(boolVal(op_ne(SUM(get(_BILL_DETAILS,25L,0,0)),0L))){
                _l(204);
               set(_Y_TMPCREDITOCUOTASVENCIDAS,op_add(_Y_TMPCREDITOCUOTASVENCIDAS,1L));
                _l(205);
               set(_Y_TMPCREDITOMONTOMOROSO,op_add(_Y_TMPCREDITOMONTOMOROSO,SUM(get(_BILL_DETAILS,25L,0,0))));
            }
            _l(206);
            _l(209);
            // Keep the date of the first unpaid bill found
            if(boolVal(op_equal(_Y_PREV_DATE,""))){
                // The date is taken even when the field 25 total is zero, and it always comes from
                // subvalue 1 of field 15 at this value.
                _l(211);
             set(_Y_PREV_DATE,get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(15),_I_VAR,1));
            }
            _l(212);
        }
        _l(214);
    
        _l(215);
        // Checked separately from the unpaid case. BILL_DETAILS is fetched again here, replacing
        // whatever the unpaid branch left in it.
        if(boolVal(op_and(op_equal(get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(18),_I_VAR,_Y_BILL_DET_CNT),"PAYMENT"),op_equal(get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(20),_I_VAR,_Y_BILL_DET_CNT),"SETTLED")))){
            _l(216);
          set(_BILL_REFERENCE,get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(13),_I_VAR,_Y_BILL_DET_CNT));
            _l(217);
            if (session.isUnitTest())
                session.findStub(new String[] { "AA.GET.BILL.DETAILS" }).invoke(new Object[] { _AA_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR });
            else
                AA_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _AA_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR });
            if ( session.getStateSubroutineAfterCall()==-3)
                return LABEL_EXIT;
            _l(219);
            if(boolVal(op_equal(SUM(get(_BILL_DETAILS,25L,0,0)),0L))){
                _l(220);
               set(_Y_TMPCREDITOCUOTASPAGADAS,op_add(_Y_TMPCREDITOCUOTASPAGADAS,1L));
            }
            _l(221);
        }
        _l(222);
    
    
        _l(224);
    
     set(_Y_BILL_DET_CNT,op_add(_Y_BILL_DET_CNT,1L));
        _l(225);
}while(!_isBreak_ && _loop_);    _loop_=true;_isBreak_=false;_isContinue_=false;

    _l(226,258);
 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

    /**
     * Entry point that takes exactly eight arguments in getParamList order. A NeedRestartException
     * restarts the run with fresh variables from create() and the original arguments, and the loop
     * repeats until a run ends without one.
     */
    @Override
    public jVar invoke(Object... _myparams)
    {
        // Any other argument count fails at once with a RuntimeException, before any state is
        // touched.
        if (_myparams.length!=8) throw new RuntimeException("Wrong number of arguments : REDO.S.COL.GET.BILL.DETAILS has 8 arguments ");
        while (true) {
            try {
            return invoke(_myparams[0], _myparams[1], _myparams[2], _myparams[3], _myparams[4], _myparams[5], _myparams[6], _myparams[7]);
            } catch(NeedRestartException nre) {
                invokeRestart("REDO_S_COL_GET_BILL_DETAILS_cl", false, new jVar[]{_AA_ID, _R_AA_ACCOUNT_DETAILS, _Y_PROCESS_DATE, _Y_MORA_CTA_VEN, _Y_TMPCREDITODIASATRASO, _Y_TMPCREDITOCUOTASVENCIDAS, _Y_TMPCREDITOCUOTASPAGADAS, _Y_TMPCREDITOMONTOMOROSO});
                super.setNeedRestart(false);
               // create() gives the retry fresh working variables, so nothing from the interrupted
               // run carries over.
               create();
            }
        }
    }

    /**
    * Static method to get the last REDO_S_COL_GET_BILL_DETAILS_cl instance with call create if needed
    */
    public static jRunTime INSTANCE(jSession session) {
        Object _Sys_PostGlobus = null; 
        // Reuses the instance that the session cache holds for this class; otherwise it builds a
        // new one, whose init runs create().
        jRunTime rtn=session.getRuntimeCache("REDO_S_COL_GET_BILL_DETAILS_cl");
        if (rtn==null) {
            rtn = new REDO_S_COL_GET_BILL_DETAILS_cl();
            rtn.init(session); 
        }
        return rtn;
    }

    /**
    * Stack REDO_S_COL_GET_BILL_DETAILS_cl instance to the runtime stack
    */
    public void stack(REDO_S_COL_GET_BILL_DETAILS_cl rtn) {
    // will place REDO_S_COL_GET_BILL_DETAILS_cl rtn in the stack
        if(session.setRuntimeCache("REDO_S_COL_GET_BILL_DETAILS_cl",rtn)) {
            _NeedInitialise_=false; // we will reset this instance, no need to call create
        }
    }

    /**
    * Main method for REDO_S_COL_GET_BILL_DETAILS_cl.invoke
    */
    public jVar invoke(Object paramAA_ID ,Object paramR_AA_ACCOUNT_DETAILS ,Object paramY_PROCESS_DATE ,Object paramY_MORA_CTA_VEN ,Object paramY_TMPCREDITODIASATRASO ,Object paramY_TMPCREDITOCUOTASVENCIDAS ,Object paramY_TMPCREDITOCUOTASPAGADAS ,Object paramY_TMPCREDITOMONTOMOROSO) {
        // The parameters are wrapped as jVars and kept in fields; the last five hold the results
        // when main returns.
        _AA_ID = toVarNoCache(paramAA_ID); 
        _R_AA_ACCOUNT_DETAILS = toVarNoCache(paramR_AA_ACCOUNT_DETAILS); 
        _Y_PROCESS_DATE = toVarNoCache(paramY_PROCESS_DATE); 
        _Y_MORA_CTA_VEN = toVarNoCache(paramY_MORA_CTA_VEN); 
        _Y_TMPCREDITODIASATRASO = toVarNoCache(paramY_TMPCREDITODIASATRASO); 
        _Y_TMPCREDITOCUOTASVENCIDAS = toVarNoCache(paramY_TMPCREDITOCUOTASVENCIDAS); 
        _Y_TMPCREDITOCUOTASPAGADAS = toVarNoCache(paramY_TMPCREDITOCUOTASPAGADAS); 
        _Y_TMPCREDITOMONTOMOROSO = toVarNoCache(paramY_TMPCREDITOMONTOMOROSO); 

        // INSERT__I__COMMON switches the precision to 13 or 6, so the caller's precision is saved
        // here and restored after the run.
        int _oldPrecision = session.getPrecision();
        
        invokeStart("REDO_S_COL_GET_BILL_DETAILS_cl", false, new jVar[]{_AA_ID, _R_AA_ACCOUNT_DETAILS, _Y_PROCESS_DATE, _Y_MORA_CTA_VEN, _Y_TMPCREDITODIASATRASO, _Y_TMPCREDITOCUOTASVENCIDAS, _Y_TMPCREDITOCUOTASPAGADAS, _Y_TMPCREDITOMONTOMOROSO});
        
        // Exception to rethrow once the routine has been cleaned up
        JBCCatchableException _pendingException = null;
        int _int = 0;
        try {
            // In normal runs main returns LABEL_NULL or LABEL_EXIT; if it throws, _int stays 0.
            _int=main();
        } 
        catch(JBCCatchableException _cce) {
            try {
                // lbl_CATCH__ERROR decides whether the error counts as handled. Integer.MIN_VALUE
                // means it does not, so the exception is kept for rethrowing; an exception raised
                // by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _pendingException = _cce;
                }
            }
            catch(JBCCatchableException _cce2) {
                _pendingException = _cce2;
            }
        }
        // A positive result is run as a label through CB, which skips the call-stack check; zero
        // and negative codes go to check instead.
        if (_int>0) {
            CB(_int);
        }
        else {
            check(_int);
        }
        
        // Cleanup runs whether or not an exception is pending: release, invokeStop, the precision
        // restore, then re-caching through stack.
        release();
        invokeStop("REDO_S_COL_GET_BILL_DETAILS_cl", false, new jVar[]{_AA_ID, _R_AA_ACCOUNT_DETAILS, _Y_PROCESS_DATE, _Y_MORA_CTA_VEN, _Y_TMPCREDITODIASATRASO, _Y_TMPCREDITOCUOTASVENCIDAS, _Y_TMPCREDITOCUOTASPAGADAS, _Y_TMPCREDITOMONTOMOROSO});
        
        // Restore precision
        session.setPrecision(_oldPrecision);
        
        stack(this);
        
        if (_pendingException != null) {
            // Thrown only after cleanup and stack(this), so a failing call still goes through the
            // full cleanup.
            throw _pendingException;
        }
        return _Sys_RetRoutine;
    } 

    public String getBASICName() {
        return "REDO.S.COL.GET.BILL.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "REDO.S.COL.GET.BILL.DETAILS";
    }

    public int getNbLines() {
        return 128;
    }

    public static int getNbLinesStatic() {
        return 128;
    }

    public String[] getVarList()
    {
        // Built once, on the first call. Each entry is a variable name with its kind in
        // parentheses, the same format that getVarValue and setVarValue parse.
        if (_varList_ == null)
        {
            _varList_ = new String[50];
            _varList_[0]="AA.ID(jVar)";
            _varList_[1]="BILL.DETAILS(jVar)";
            _varList_[2]="BILL.ERR(jVar)";
            _varList_[3]="BILL.REFERENCE(jVar)";
            _varList_[4]="BILLS(jVar)";
            _varList_[5]="C.ADD.TYPE.LIST(jVar)";
            _varList_[6]="C.ID.STATIC.MAPPING(jVar)";
            _varList_[7]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[8]="ERR.AA.ACCOUNT.DETAILS.HIST(jVar)";
            _varList_[9]="F.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[10]="F.AA.ACCOUNT.DETAILS.HIST(jVar)";
            _varList_[11]="F.AA.BILL.HST(jVar)";
            _varList_[12]="FN.AA.ACCOUNT.DETAILS.HIST(jVar)";
            _varList_[13]="FN.AA.BILL.HST(jVar)";
            _varList_[14]="I.BILL.HIST(long)";
            _varList_[15]="I.VAR(jVar)";
            _varList_[16]="JI(jVar)";
            _varList_[17]="NO.OF.DAYS(jVar)";
            _varList_[18]="PASSED.CHAR(jVar)";
            _varList_[19]="PASSED.NO(jVar)";
            _varList_[20]="PROCESS.GOAHEAD(long)";
            _varList_[21]="R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[22]="R.AA.ACCOUNT.DETAILS.HIST(jVar)";
            _varList_[23]="R.BILL.DETAILS(jVar)";
            _varList_[24]="RET.ERROR(jVar)";
            _varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[27]="Y.BILL.DET.CNT(jVar)";
            _varList_[28]="Y.BILL.DET.TOT(jVar)";
            _varList_[29]="Y.BILL.ID(jVar)";
            _varList_[30]="Y.BL.STATUS(jVar)";
            _varList_[31]="Y.CONT(jVar)";
            _varList_[32]="Y.DAY(jVar)";
            _varList_[33]="Y.DUE.DATE(jVar)";
            _varList_[34]="Y.IS.DUE(long)";
            _varList_[35]="Y.IS.UNPAID(long)";
            _varList_[36]="Y.MORA.CTA.VEN(jVar)";
            _varList_[37]="Y.MORA.DATES(jVar)";
            _varList_[38]="Y.NEXT.DATE(jVar)";
            _varList_[39]="Y.POS(jVar)";
            _varList_[40]="Y.PREV.DATE(jVar)";
            _varList_[41]="Y.PROCESS.DATE(jVar)";
            _varList_[42]="Y.SETTLED.DATE(jVar)";
            _varList_[43]="Y.ST.STATUS.EXP(jVar)";
            _varList_[44]="Y.TMPCREDITOCUOTASPAGADAS(jVar)";
            _varList_[45]="Y.TMPCREDITOCUOTASVENCIDAS(jVar)";
            _varList_[46]="Y.TMPCREDITODIASATRASO(jVar)";
            _varList_[47]="Y.TMPCREDITOMONTOMOROSO(jVar)";
            _varList_[48]="Y.YEAR(jVar)";
            _varList_[49]="YCONT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // Splits an entry such as Y.DAY(jVar) into the name Y.DAY and the type jVar; a name
        // without parentheses keeps the default type jVar.
        int pos=name.lastIndexOf("(");
        String varType="jVar";
        if (pos>0)
        {
            varType=name.substring(pos+1, name.length()-1);
            name=name.substring(0,pos);
        }
        String nameStdVar=jSystem.convertNameVar(name);
        try
        {
            String type="unknow";
            java.lang.reflect.Field f = null;
            try
            {
                Class c = this.getClass();
                // The field is looked up on this class first, then on its direct superclass.
                f=c.getDeclaredField(nameStdVar);
                type=f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(nameStdVar);
                type=f.getType().getName();
            }
            // Dispatch uses the field's declared type: long fields are printed as numbers and
            // other known types go through toExternalString. Any failure, such as there being no
            // field of that name, gives N/A.
            if (type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            try
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception e1)
            {
            }
            try
            {
                return (String) f.get(this);
            }
            catch (Exception e2)
            {
            }
            try
            {
                return String.valueOf(f.getLong(this));
            }
            catch (Exception e3)
            {
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String name,String value)
    {
        int pos=name.lastIndexOf("(");
        String varType="jVar";
        if (pos>0)
        {
            varType=name.substring(pos+1, name.length()-1);
            name=name.substring(0,pos);
        }
        String nameStdVar=jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field f = null;
            try
            {
                Class c = this.getClass();
                f=c.getDeclaredField(nameStdVar);
            }
            catch (NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(nameStdVar);
            }
            // Unlike getVarValue, the conversion follows the type written in the name, not the
            // field's declared type. Example: I.BILL.HIST(long) with 5 sets the long to 5, while a
            // non-numeric value or a missing field gives ! Failure !.
            if (varType.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String"))
            {
                f.set(this,value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds the three common variables once per instance, clears PASSED_NO and PASSED_CHAR, and
     * sets the precision from RUNNING_IN_JBASE.
     */
    public int INSERT__I__COMMON()
    {
        // The null checks mean that later calls on a reset instance keep the same common-block
        // jVars.
        if (_COMI==null) {
            _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }
        if (_TODAY==null) {
            _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
    // * NOTE : These variables are Common to all the INSERT files in order to give access.
    // * The insert contains GLOBUS Variables.
        _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
    
    
        _l(260,"I_COMMON",false);
    
    // Precision depends on whether the routine runs under jBASE
        if(boolVal(_RUNNING_IN_JBASE)){
        // A true flag selects precision 13; any false value, including empty, selects 6.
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

    /**
     * Does nothing and returns 0, as do INSERT__I__F_AA_BILL_DETAILS and INSERT__I__EQUATE.
     */
    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
        return 0;
    }

    /**
     * Builds C_ADD_TYPE_LIST as two parallel fields: field 1 holds the address type names and
     * field 2 holds their codes at the same value position. Example: value 3 pairs
     * DOMICILIO.EXTERIOR with code 3, and values 2 and 5 both map to code 2.
     */
    public int INSERT__I__REDO_COL_CUSTOMER_COMMON()
    {
    // * NOTE : These variables are Common to the component REDO.COL.CUSTOMER in order to give access.
    // *Set the Address type list which will be followed in the Match code generation to set the search order
    // *If match required for the different address type for the corresponding method add it to the list.
        _l(82,"I_REDO.COL.CUSTOMER.COMMON",false);
    set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
        // Assigning the whole variable first replaces any earlier list, so the positional sets
        // below always build on a one-entry list.
        _l(83,"I_REDO.COL.CUSTOMER.COMMON",false);
    
    set(_C_ADD_TYPE_LIST,2,1,0,"1");
        _l(84,"I_REDO.COL.CUSTOMER.COMMON",false);
    
    
    
    set(_C_ADD_TYPE_LIST,1,2,0,"DOMICILIO.2");
        _l(85,"I_REDO.COL.CUSTOMER.COMMON",false);
    
    set(_C_ADD_TYPE_LIST,2,2,0,"2");
        _l(86,"I_REDO.COL.CUSTOMER.COMMON",false);
    
    set(_C_ADD_TYPE_LIST,1,3,0,"DOMICILIO.EXTERIOR");
        _l(87,"I_REDO.COL.CUSTOMER.COMMON",false);
    
    set(_C_ADD_TYPE_LIST,2,3,0,"3");
        _l(88,"I_REDO.COL.CUSTOMER.COMMON",false);
    
    set(_C_ADD_TYPE_LIST,1,4,0,"OTROS");
        _l(89,"I_REDO.COL.CUSTOMER.COMMON",false);
    
    set(_C_ADD_TYPE_LIST,2,4,0,"7");
        _l(90,"I_REDO.COL.CUSTOMER.COMMON",false);
    
    set(_C_ADD_TYPE_LIST,1,5,0,"TRABAJO");
        _l(91,"I_REDO.COL.CUSTOMER.COMMON",false);
    
    set(_C_ADD_TYPE_LIST,2,5,0,"2");
        _l(92,"I_REDO.COL.CUSTOMER.COMMON",false);
    
    set(_C_ADD_TYPE_LIST,1,6,0,"TRABAJO.2");
        _l(93,"I_REDO.COL.CUSTOMER.COMMON",false);
    
    set(_C_ADD_TYPE_LIST,2,6,0,"6");
    
    _l(126,"I_REDO.COL.CUSTOMER.COMMON",false);
    
    _l(127,"I_REDO.COL.CUSTOMER.COMMON",false);
    
    _l(128,"I_REDO.COL.CUSTOMER.COMMON",false);
    
        _l(143,"I_REDO.COL.CUSTOMER.COMMON",false);
    
    set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");
        return 0;
    }

    public int INSERT__I__F_AA_BILL_DETAILS()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }


    /**
     * create() builds new jVars for a fresh instance, and reset() clears the ones an instance kept
     * after stack() cached it.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
        
    }

    /**
     * Looks first in this instance, then in the session component cache, and creates and caches a
     * new component only when both are empty, so the session shares one component object.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (APAP_REDOSRTN==null) {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
            if (APAP_REDOSRTN==null) {
                APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
            }
        }
        return APAP_REDOSRTN;
    }

    /**
     * The same lazy lookup as getAPAP_REDOSRTN; INITIALISE calls redoIsLastDay on it.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM==null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM==null) {
                APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
            }
        }
        return APAP_TAM;
    }

    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0]="APAP.REDOSRTN";
            _componentList_[1]="APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar and zeroes the long flags. The parameters and the common-block
     * variables are not set here, because invoke and INSERT__I__COMMON bind them.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _Y_ST_STATUS_EXP=jVarFactory.get();
        _R_BILL_DETAILS=jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS_HIST=jVarFactory.get();
        _BILL_ERR=jVarFactory.get();
        _Y_BILL_ID=jVarFactory.get();
        _I_BILL_HIST=0L;
        _Y_BILL_DET_CNT=jVarFactory.get();
        _Y_PREV_DATE=jVarFactory.get();
        _Y_DAY=jVarFactory.get();
        _BILL_REFERENCE=jVarFactory.get();
        _Y_NEXT_DATE=jVarFactory.get();
        _YCONT=jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS_HIST=jVarFactory.get();
        _PROCESS_GOAHEAD=0L;
        _FN_AA_BILL_HST=jVarFactory.get();
        _F_AA_ACCOUNT_DETAILS=jVarFactory.get();
        _C_ADD_TYPE_LIST=jVarFactory.get();
        _Y_YEAR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _F_AA_BILL_HST=jVarFactory.get();
        _Y_BL_STATUS=jVarFactory.get();
        _Y_DUE_DATE=jVarFactory.get();
        _C_ID_STATIC_MAPPING=jVarFactory.get();
        _Y_POS=jVarFactory.get();
        _BILLS=jVarFactory.get();
        _Y_MORA_DATES=jVarFactory.get();
        _NO_OF_DAYS=jVarFactory.get();
        _RET_ERROR=jVarFactory.get();
        _F_AA_ACCOUNT_DETAILS_HIST=jVarFactory.get();
        _I_VAR=jVarFactory.get();
        _BILL_DETAILS=jVarFactory.get();
        _Y_SETTLED_DATE=jVarFactory.get();
        _ERR_AA_ACCOUNT_DETAILS_HIST=jVarFactory.get();
        _Y_BILL_DET_TOT=jVarFactory.get();
        _Y_CONT=jVarFactory.get();
        _Y_IS_UNPAID=0L;
        _JI=jVarFactory.get();
        _Y_IS_DUE=0L;
    }

    /**
     * Clears the same set of variables that create allocates, on the objects already held.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_ST_STATUS_EXP.reset();
        _R_BILL_DETAILS.reset();
        _R_AA_ACCOUNT_DETAILS_HIST.reset();
        _BILL_ERR.reset();
        _Y_BILL_ID.reset();
        _I_BILL_HIST=0L;
        _Y_BILL_DET_CNT.reset();
        _Y_PREV_DATE.reset();
        _Y_DAY.reset();
        _BILL_REFERENCE.reset();
        _Y_NEXT_DATE.reset();
        _YCONT.reset();
        _FN_AA_ACCOUNT_DETAILS_HIST.reset();
        _PROCESS_GOAHEAD=0L;
        _FN_AA_BILL_HST.reset();
        _F_AA_ACCOUNT_DETAILS.reset();
        _C_ADD_TYPE_LIST.reset();
        _Y_YEAR.reset();
        _PASSED_NO.reset();
        _F_AA_BILL_HST.reset();
        _Y_BL_STATUS.reset();
        _Y_DUE_DATE.reset();
        _C_ID_STATIC_MAPPING.reset();
        _Y_POS.reset();
        _BILLS.reset();
        _Y_MORA_DATES.reset();
        _NO_OF_DAYS.reset();
        _RET_ERROR.reset();
        _F_AA_ACCOUNT_DETAILS_HIST.reset();
        _I_VAR.reset();
        _BILL_DETAILS.reset();
        _Y_SETTLED_DATE.reset();
        _ERR_AA_ACCOUNT_DETAILS_HIST.reset();
        _Y_BILL_DET_TOT.reset();
        _Y_CONT.reset();
        _Y_IS_UNPAID=0L;
        _JI.reset();
        _Y_IS_DUE=0L;
    }

    /**
     * Unlike reset and release, this also clears the eight parameter variables.
     */
    public void CLEAR()
    {
          _file0001.CLEAR();
          _PASSED_CHAR.CLEAR();
          _Y_ST_STATUS_EXP.CLEAR();
          _R_BILL_DETAILS.CLEAR();
          _R_AA_ACCOUNT_DETAILS_HIST.CLEAR();
          _BILL_ERR.CLEAR();
          _Y_PROCESS_DATE.CLEAR();
          _Y_BILL_ID.CLEAR();
          _I_BILL_HIST=0L;
          _AA_ID.CLEAR();
          _Y_BILL_DET_CNT.CLEAR();
          _Y_PREV_DATE.CLEAR();
          _Y_DAY.CLEAR();
          _BILL_REFERENCE.CLEAR();
          _Y_NEXT_DATE.CLEAR();
          _YCONT.CLEAR();
          _FN_AA_ACCOUNT_DETAILS_HIST.CLEAR();
          _PROCESS_GOAHEAD=0L;
          _FN_AA_BILL_HST.CLEAR();
          _Y_MORA_CTA_VEN.CLEAR();
          _F_AA_ACCOUNT_DETAILS.CLEAR();
          _C_ADD_TYPE_LIST.CLEAR();
          _Y_YEAR.CLEAR();
          _PASSED_NO.CLEAR();
          _Y_TMPCREDITOCUOTASVENCIDAS.CLEAR();
          _F_AA_BILL_HST.CLEAR();
          _Y_BL_STATUS.CLEAR();
          _Y_DUE_DATE.CLEAR();
          _C_ID_STATIC_MAPPING.CLEAR();
          _Y_POS.CLEAR();
          _BILLS.CLEAR();
          _Y_MORA_DATES.CLEAR();
          _R_AA_ACCOUNT_DETAILS.CLEAR();
          _NO_OF_DAYS.CLEAR();
          _RET_ERROR.CLEAR();
          _F_AA_ACCOUNT_DETAILS_HIST.CLEAR();
          _I_VAR.CLEAR();
          _BILL_DETAILS.CLEAR();
          _Y_SETTLED_DATE.CLEAR();
          _ERR_AA_ACCOUNT_DETAILS_HIST.CLEAR();
          _Y_BILL_DET_TOT.CLEAR();
          _Y_CONT.CLEAR();
          _Y_IS_UNPAID=0L;
          _Y_TMPCREDITOMONTOMOROSO.CLEAR();
          _JI.CLEAR();
          _Y_TMPCREDITODIASATRASO.CLEAR();
          _Y_TMPCREDITOCUOTASPAGADAS.CLEAR();
          _Y_IS_DUE=0L;
    }

    /**
     * invoke calls this after every run. It covers the same variables as create and leaves the
     * parameter jVars untouched, so the results written into them survive the cleanup.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_ST_STATUS_EXP.release();
        _R_BILL_DETAILS.release();
        _R_AA_ACCOUNT_DETAILS_HIST.release();
        _BILL_ERR.release();
        _Y_BILL_ID.release();
        _I_BILL_HIST=0L;
        _Y_BILL_DET_CNT.release();
        _Y_PREV_DATE.release();
        _Y_DAY.release();
        _BILL_REFERENCE.release();
        _Y_NEXT_DATE.release();
        _YCONT.release();
        _FN_AA_ACCOUNT_DETAILS_HIST.release();
        _PROCESS_GOAHEAD=0L;
        _FN_AA_BILL_HST.release();
        _F_AA_ACCOUNT_DETAILS.release();
        _C_ADD_TYPE_LIST.release();
        _Y_YEAR.release();
        _PASSED_NO.release();
        _F_AA_BILL_HST.release();
        _Y_BL_STATUS.release();
        _Y_DUE_DATE.release();
        _C_ID_STATIC_MAPPING.release();
        _Y_POS.release();
        _BILLS.release();
        _Y_MORA_DATES.release();
        _NO_OF_DAYS.release();
        _RET_ERROR.release();
        _F_AA_ACCOUNT_DETAILS_HIST.release();
        _I_VAR.release();
        _BILL_DETAILS.release();
        _Y_SETTLED_DATE.release();
        _ERR_AA_ACCOUNT_DETAILS_HIST.release();
        _Y_BILL_DET_TOT.release();
        _Y_CONT.release();
        _Y_IS_UNPAID=0L;
        _JI.release();
        _Y_IS_DUE=0L;
    }


//   Allow "SUBROUTINE pointers" for REDO_S_COL_GET_BILL_DETAILS_cl
    protected void GOSUB(int label) {
        // The default form runs the call-stack check.
        GOSUB(label, true);
    }
//   Used for allow "COMMON AREA program run"
    protected void GOSUB(int label,boolean doCheck) {
        // temp starts at LABEL_NULL. A failed call-stack check sets the session state and the
        // label to LABEL_EXIT, so no label runs.
        int temp=LABEL_NULL;
        if (doCheck) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                temp=LABEL_EXIT;
            }
        }
        // Only main is dispatched here; for any other label, temp keeps its earlier value and
        // check receives that.
        switch(label) {
           case main:
                temp=main();
                break;
        }
        check(temp);
    }

    protected void CB(int label) {
        // Skips the call-stack check; invoke uses it for positive return codes.
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        // Gives the names used in the call-stack check; unknown ids give an empty string.
        if (label==1) return "INITIALISE";
        if (label==2) return "GET_DUE_DATES";
        if (label==3) return "GET_BILL_AMOUNT_DETAILS";
        if (label==4) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        // The order matches the invoke parameters and getParams.
        if (_paramList_==null) {
            _paramList_ = new String[8];
            _paramList_[0]="AA.ID";
            _paramList_[1]="R.AA.ACCOUNT.DETAILS";
            _paramList_[2]="Y.PROCESS.DATE";
            _paramList_[3]="Y.MORA.CTA.VEN";
            _paramList_[4]="Y.TMPCREDITODIASATRASO";
            _paramList_[5]="Y.TMPCREDITOCUOTASVENCIDAS";
            _paramList_[6]="Y.TMPCREDITOCUOTASPAGADAS";
            _paramList_[7]="Y.TMPCREDITOMONTOMOROSO";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current parameter jVars, so after a run they carry the results.
        return new jVar[] {_AA_ID, _R_AA_ACCOUNT_DETAILS, _Y_PROCESS_DATE, _Y_MORA_CTA_VEN, _Y_TMPCREDITODIASATRASO, _Y_TMPCREDITOCUOTASVENCIDAS, _Y_TMPCREDITOCUOTASPAGADAS, _Y_TMPCREDITOMONTOMOROSO};
    }

    public static String[] getParamListStatic() {
        // Fills the same static array as getParamList, so whichever of the two runs first builds
        // it.
        if (_paramList_==null) {
            _paramList_ = new String[8];
            _paramList_[0]="AA.ID";
            _paramList_[1]="R.AA.ACCOUNT.DETAILS";
            _paramList_[2]="Y.PROCESS.DATE";
            _paramList_[3]="Y.MORA.CTA.VEN";
            _paramList_[4]="Y.TMPCREDITODIASATRASO";
            _paramList_[5]="Y.TMPCREDITOCUOTASVENCIDAS";
            _paramList_[6]="Y.TMPCREDITOCUOTASPAGADAS";
            _paramList_[7]="Y.TMPCREDITOMONTOMOROSO";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst=true;
        // Collects, in getFields order, the public fields whose names start with the prefix. It
        // turns the underscores in the rest of each name into dots and joins the names with field
        // marks. Example: the prefix followed by AB_C yields AB.C.
        for(java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structName)
    {
        String s_structName=structName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the naming of getDataStructureNames, turning dots into underscores, and
            // reads the static String array held in that field; any failure, such as there being
            // no such field, returns an empty jVar.
            java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s_structName.replace('.','_'));
            if (f!=null)
            {
                String[] fields = (String[])f.get(null);
                boolean isFirst=true;
                for(String field: fields)
                {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

   public static String[] getDependenciesStatic() {
      // Lists the five external routines that the label methods call.
      return new String[] {"AA.GET.BILL.DETAILS","OPF","CDD","F.READ","CFQ"};
   }

   public String getPathFileNameBasic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COL.GET.BILL.DETAILS.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COL.GET.BILL.DETAILS.b";
   }

   public String getCompileInfo() {
      return "1694781593830\t15 Sep 2023 18:09:53\tdevuser\t3";
   }

   public static String getCompileInfoStatic() {
      return "1694781593830\t15 Sep 2023 18:09:53\tdevuser\t3";
   }

   public String getPackageBasic()
   {
      return "APAP.REDOSRTN";
   }

   public static String getPackageBasicStatic()
   {
      return "APAP.REDOSRTN";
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

    public String getReplacementInfo()
    {
        // The flag is returned as a string, not as a boolean.
        return "false";
    }
}

/**
 * Variable List:
 * ------------
 * AA.ID(jVar)
 * BILL.DETAILS(jVar)
 * BILL.ERR(jVar)
 * BILL.REFERENCE(jVar)
 * BILLS(jVar)
 * C.ADD.TYPE.LIST(jVar)
 * C.ID.STATIC.MAPPING(jVar)
 * COMI(Common:THE.GLOBUS.COMMON:25)
 * ERR.AA.ACCOUNT.DETAILS.HIST(jVar)
 * F.AA.ACCOUNT.DETAILS(jVar)
 * F.AA.ACCOUNT.DETAILS.HIST(jVar)
 * F.AA.BILL.HST(jVar)
 * FN.AA.ACCOUNT.DETAILS.HIST(jVar)
 * FN.AA.BILL.HST(jVar)
 * I.BILL.HIST(long)
 * I.VAR(jVar)
 * JI(jVar)
 * NO.OF.DAYS(jVar)
 * PASSED.CHAR(jVar)
 * PASSED.NO(jVar)
 * PROCESS.GOAHEAD(long)
 * R.AA.ACCOUNT.DETAILS(jVar)
 * R.AA.ACCOUNT.DETAILS.HIST(jVar)
 * R.BILL.DETAILS(jVar)
 * RET.ERROR(jVar)
 * RUNNING.IN.JBASE(Common:GLOBUS1:9)
 * TODAY(Common:THE.GLOBUS.COMMON:87)
 * Y.BILL.DET.CNT(jVar)
 * Y.BILL.DET.TOT(jVar)
 * Y.BILL.ID(jVar)
 * Y.BL.STATUS(jVar)
 * Y.CONT(jVar)
 * Y.DAY(jVar)
 * Y.DUE.DATE(jVar)
 * Y.IS.DUE(long)
 * Y.IS.UNPAID(long)
 * Y.MORA.CTA.VEN(jVar)
 * Y.MORA.DATES(jVar)
 * Y.NEXT.DATE(jVar)
 * Y.POS(jVar)
 * Y.PREV.DATE(jVar)
 * Y.PROCESS.DATE(jVar)
 * Y.SETTLED.DATE(jVar)
 * Y.ST.STATUS.EXP(jVar)
 * Y.TMPCREDITOCUOTASPAGADAS(jVar)
 * Y.TMPCREDITOCUOTASVENCIDAS(jVar)
 * Y.TMPCREDITODIASATRASO(jVar)
 * Y.TMPCREDITOMONTOMOROSO(jVar)
 * Y.YEAR(jVar)
 * YCONT(jVar)
 */
