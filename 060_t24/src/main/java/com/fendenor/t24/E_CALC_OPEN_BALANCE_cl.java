/*
 * Computes an opening balance for the account id an enquiry passes in O.DATA and writes the result
 * back to O.DATA. main runs four steps in a fixed order. INITIALISE reads the input and picks the
 * date column, GET_START_DATE turns that column's operator and value into Y_DATE, START_DATE and
 * END_DATE, CHECK_SUB_ACCOUNTS may switch to a master account or collect sub accounts, and
 * CHECK_PL_YEAR_END_ACCOUNT flags PL close-out internal accounts. One branch then picks the
 * balance source. The steps share state only through the jVar fields, so each depends on what the
 * earlier ones set, and invoke wraps main with session bookkeeping, error handling, restart retry
 * and caching of the instance.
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
 * Translation of E.CALC.OPEN.BALANCE
 * Returns in O.DATA the balance of the account given in O.DATA (plus its sub
 * accounts, if any) for the date criteria of the enquiry selection.
 */
public class E_CALC_OPEN_BALANCE_cl extends jRunTime {
    
    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * checks the session component cache before building a new one; the label methods reach
     * components only through those getters.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_AA_Accounting_18_cl AA_Accounting = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_HighVolume_17_cl AC_HighVolume = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_RE_YearEnd_14_cl RE_YearEnd = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; move keeps sleeping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in GET_SUB_ACCOUNT_BALANCE and are put
     * back to false, false and true after it, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance; init then resets the existing
     * jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

     
    /**
     * Account whose balance is requested in the final branch of main, in
     * GET_ARRANGEMENT_ACCOUNT_BALANCE and on each pass of the sub account loop.
     */
    public  jVar _ACCT_ID;
    /**
     * Field-mark list read by GET_SUB_ACCOUNT_BALANCE one field at a time; INITIALISE seeds it
     * with the input id, so that account comes first.
     */
    public  jVar _ACCT_ID_LIST;
    /**
     * VALUE when the selection has a VALUE.DATE field, otherwise BOOKING; passed to every balance
     * call.
     */
    public  jVar _BALANCE_TYPE;
    public  jVar _YPROCESS_POS;
    public  jVar _YR_ENTRY_FILE;
    /**
     * Starts at 0 in INITIALISE and accumulates in the sub account loop; it also receives a single
     * balance from EbGetAcctBalance or GetAcctBalance.
     */
    public  jVar _TOTAL_BAL;
    public  jVar _R_ASP2;
    public  jVar _ERR_MSG;
    public  jVar _INT_ACC_NUM;
    public  jVar _R_SUB_ACC_LIST;
    /**
     * ASP_DATE and ASP_BAL are the first and second '/'-separated parts of the first field of the
     * statement print record.
     */
    public  jVar _ASP_DATE;
    /**
     * Set to 1 only by SET_INCL_PURGED_BAL; when true, main outputs ASP_BAL exactly as it was
     * read.
     */
    public  jVar _INCL_PURGED_BALANCE;
    /**
     * Lower bound of the selection. END_DATE is the upper bound, and both reach EbAcctEntryList
     * for PL close-out accounts.
     */
    public  jVar _START_DATE;
    public  jVar _YVALUE_POS;
    public  jVar _YR_STMT_ENTRY;
    public  jVar _ASP_BAL;
    public  jVar _END_DATE;
    public  jVar _ASP_ERR;
    public  jVar _ID_COMPANY_VAL;
    public  jVar _YID_LIST;
    public  jVar _IDX;
    /**
     * Set in CHECK_PL_YEAR_END_ACCOUNT; TRUE sends main to the entry-list opening balance branch.
     */
    public  jVar _PL_CLOSE_OUT_ACCT;
    public  jVar _AC_ERR;
    public  jVar _FV_ACCOUNT_HIS;
    public  jVar _YBOOK_POS;
    public  jVar _YOPERAND;
    public  jVar _Y_OUT_DATA;
    public  jVar _R_PLC_PARAM;
    public  jVar _ACCT_CATEG;
    /**
     * Date passed to the balance calls; it stays empty for operators that set no date.
     */
    public  jVar _Y_DATE;
    public  jVar _DATE_RANGE;
    public  jVar _ER;
    public  jVar _VALUE_FLAG;
    public  jVar _HIST_ID;
    public  jVar _ASP_ID;
    public  jVar _SET_PASSBOOK_FLAG;
    /**
     * Position of the chosen date column within the enquiry's field, operand and value lists.
     */
    public  jVar _YDATE_POS;
    public  jVar _OPENING_BAL;
    public  jVar _FN_ACCOUNT_HIS;
    /**
     * Live account record, or the history record when the live one is empty.
     */
    public  jVar _R_ACCT;
    public  jVar _YERR;
    public  jVar _YVAL_BALANCE;
    /**
     * Set to 1 by the less-than and LE handlers; it makes main and the sub account loop use the
     * statement print balance.
     */
    public  jVar _READ_ASP;
    public  jVar _ACCT_INTERNAL;
    public  jVar _STMT2_PRINT_ID;
    /**
     * Account id taken from O.DATA; CHECK_SUB_ACCOUNTS may replace it with a master account id.
     */
    public  jVar _Y_INP_DATA;
    public  jVar _R_ASP;
    public  jVar _CATEG_POS;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * the flag is set before the loop, so a stopMoving made earlier has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving goes on looping after it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }
   
                    
    /**
     * Negative values are control codes, and LABEL_NULL (-1) is what every label method returns to
     * mean carry on; callers return any other value straight up. The numbered constants identify
     * labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final  int main=0;
    protected static final  int lbl_MATCH_DATE_UNLIKE=1;
    protected static final  int lbl_MATCH_DATE_GE=2;
    protected static final  int lbl_GET_ARRANGEMENT_ACCOUNT_BALANCE=3;
    protected static final  int lbl_GET_SUB_ACCOUNT_BALANCE=4;
    protected static final  int lbl_GET_ACCT_STMT_PRINT_BALANCE=5;
    protected static final  int lbl_CHECK_SUB_ACCOUNTS=6;
    protected static final  int lbl_MATCH_DATE_NR=7;
    protected static final  int lbl_GET_START_DATE=8;
    protected static final  int lbl_MATCH_DATE_NOT=9;
    protected static final  int lbl_MATCH_DATE_GREATER_THAN=10;
    protected static final  int lbl_SET_INCL_PURGED_BAL=11;
    protected static final  int lbl_MATCH_DATE_LESS_THAN=12;
    protected static final  int lbl_MATCH_DATE_LE=13;
    protected static final  int lbl_MATCH_DATE_RANGE=14;
    protected static final  int lbl_CHECK_PL_YEAR_END_ACCOUNT=15;
    protected static final  int lbl_MATCH_DATE_EQUAL=16;
    protected static final  int lbl_INITIALISE=17;
    protected static final  int lbl_MATCH_DATE_LIKE=18;
  
                                

/**
 * Order matters here. GET_START_DATE needs YDATE_POS from INITIALISE, and
 * CHECK_PL_YEAR_END_ACCOUNT tests R_SUB_ACC_LIST and READ_ASP, which the two steps before it set.
 * Any label result other than -1 ends main early, and that value goes unchanged to invoke.
 */
protected int main(){
    _l(113,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
    _l(114,180);
    _Sys_PostGlobus=lbl_GET_START_DATE();
    if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
    _l(115,180);
    _Sys_PostGlobus=lbl_CHECK_SUB_ACCOUNTS();
    if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
    _l(116,180);
    _Sys_PostGlobus=lbl_CHECK_PL_YEAR_END_ACCOUNT();
    if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
    _l(121);
    // Branches are tried in priority order: sub accounts, then a purged balance already held in
    // ASP_BAL, then the statement print balance for less-than and LE operators, then arrangement
    // accounts, then PL close-out internal accounts, and finally a plain balance at Y_DATE. Each
    // branch ends by writing O.DATA.
    if (boolVal(_R_SUB_ACC_LIST)){
        _l(123);
        _l(124,180);
        _Sys_PostGlobus=lbl_GET_SUB_ACCOUNT_BALANCE();
        if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
    }else{
        // INCL_PURGED_BALANCE is set only on the range, greater-than and GE paths for passbook
        // accounts; ASP_BAL then already holds the stored statement print balance, and no balance
        // call is made.
        if (boolVal(_INCL_PURGED_BALANCE)){
            _l(126);
            _l(127);
            getEB_Reports().setOData(_ASP_BAL);
        }else{
            if (boolVal(_READ_ASP)){
                _l(129);
                _l(130);
                set(_ASP_ID,_Y_INP_DATA);
                _l(131,180);
                _Sys_PostGlobus=lbl_GET_ACCT_STMT_PRINT_BALANCE();
                if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
                _l(132);
                getEB_Reports().setOData(_ASP_BAL);
            }else{
                {
                    jVar p_1=_R_ACCT;
                    getAC_AccountOpening();
                    // getAC_AccountOpening is called so the component is loaded before its field
                    // position constant is used; the test is true when the account record carries
                    // an arrangement id.
                    if (boolVal(get(p_1,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0))){
                        _l(134);
                        _l(135,180);
                        _Sys_PostGlobus=lbl_GET_ARRANGEMENT_ACCOUNT_BALANCE();
                        if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
                    }else{
                        if (boolVal(_PL_CLOSE_OUT_ACCT)){
                            _l(137);
                            _l(138);
                            set(_INT_ACC_NUM,_Y_INP_DATA);
                            _l(139);
                            set(_YID_LIST,"");
                            _l(140);
                            set(_OPENING_BAL,0L);
                            _l(141);
                            getAC_AccountStatement().EbAcctEntryList(_INT_ACC_NUM,_START_DATE,_END_DATE,_YID_LIST,_OPENING_BAL,"");
                            _l(142);
                            getEB_Reports().setOData(_OPENING_BAL);
                        }else{
                            _l(144);
                            _l(145);
                            set(_ACCT_ID,_Y_INP_DATA);
                            _l(146);
                            getAC_API().EbGetAcctBalance(_ACCT_ID,"",_BALANCE_TYPE,_Y_DATE,"",_TOTAL_BAL,"","","");
                            _l(147);
                            getEB_Reports().setOData(_TOTAL_BAL);
                        }}}}}}
    _l(149);
    _l(152,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Clears the per-run fields, reads the account id from O.DATA and locates the date column. The
 * three LOCATE checks run in order and each hit overwrites YDATE_POS, so VALUE.DATE beats
 * PROCESSING.DATE, which beats BOOKING.DATE. For example, BOOKING.DATE at position 2 and
 * VALUE.DATE at position 4 give YDATE_POS 4, VALUE_FLAG 1 and BALANCE_TYPE VALUE. When none of the
 * three is present, YDATE_POS is not assigned here.
 */
protected int lbl_INITIALISE(){
    _l(156);
    set(_R_SUB_ACC_LIST,"");
    _l(157);
    set(_R_ACCT,"");
    _l(158);
    set(_TOTAL_BAL,0L);
    _l(159);
    set(_VALUE_FLAG,"");
    _l(160);
    set(_Y_DATE,"");
    _l(161);
    set(_BALANCE_TYPE,"");
    _l(162);
    set(_Y_INP_DATA,getEB_Reports().getOData());
    _l(163);
    set(_Y_OUT_DATA,"");
    _l(164);
    set(_READ_ASP,"");
    _l(165);
    set(_ASP_ID,"");
    _l(166);
    set(_ASP_BAL,"");
    _l(167);
    set(_START_DATE,"");
    _l(168);
    set(_END_DATE,"");
    _l(169);
    set(_INT_ACC_NUM,"");
    _l(171);
    // Case 0 is the branch that copies the found position; any other result leaves YDATE_POS as it
    // was.
    switch (LOCATE("BOOKING.DATE",getEB_Reports().getDFields(),_YBOOK_POS,1)){
    case 0:
        _l(172);
        set(_YDATE_POS,_YBOOK_POS);
        break;
    default:
        break;
    }
    _l(173);
    _l(175);
    switch (LOCATE("PROCESSING.DATE",getEB_Reports().getDFields(),_YPROCESS_POS,1)){
    case 0:
        _l(176);
        set(_YDATE_POS,_YPROCESS_POS);
        break;
    default:
        break;
    }
    _l(177);
    _l(179);
    switch (LOCATE("VALUE.DATE",getEB_Reports().getDFields(),_YVALUE_POS,1)){
    case 0:
        _l(180);
        set(_VALUE_FLAG,1L);
        _l(181);
        set(_YDATE_POS,_YVALUE_POS);
        break;
    default:
        break;
    }
    _l(182);
    _l(184);
    // VALUE_FLAG is set only by the VALUE.DATE hit, so a selection on PROCESSING.DATE alone still
    // gives BOOKING.
    if (boolVal(_VALUE_FLAG)){
        _l(185);
        set(_BALANCE_TYPE,"VALUE");
    }else{
        _l(186);
        _l(187);
        set(_BALANCE_TYPE,"BOOKING");
    }
    _l(188);
    _l(189);
    set(_ACCT_ID_LIST,_Y_INP_DATA);
    _l(190);
    set(_R_ACCT,getAC_AccountOpening().Account_Read(_Y_INP_DATA,_AC_ERR));
    _l(192,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * When the live record is empty, reads the account from history. If that account was closed with
 * HVT.CLOSE, the run continues under its master account id and returns at once, skipping the sub
 * account lookup. Otherwise, an account with MaxSubAccount set has its sub account list read into
 * R_SUB_ACC_LIST, which main uses to choose the summing branch. Because this step runs after
 * GET_START_DATE, any statement print read done there used the id from before the swap.
 */
protected int lbl_CHECK_SUB_ACCOUNTS(){
    _l(197);
    if (boolVal(NOT(_R_ACCT))){
        _l(198);
        set(_FN_ACCOUNT_HIS,"F.ACCOUNT$HIS");
        _l(199);
        set(_FV_ACCOUNT_HIS,"");
        _l(200);
        set(_HIST_ID,_Y_INP_DATA);
        _l(201);
        getEB_DataAccess().Opf(_FN_ACCOUNT_HIS,_FV_ACCOUNT_HIS);
        _l(202);
        getEB_DataAccess().ReadHistoryRec(_FV_ACCOUNT_HIS,_HIST_ID,_R_ACCT,_YERR);
        _l(204);
        {
            jVar p_1=_R_ACCT;
            getAC_AccountOpening();
            if (boolVal(op_equal(get(p_1,component_AC_AccountOpening_21_cl._Account_ClosedOnline,0,0),("HVT.CLOSE")))){
                _l(212);
                // account closed with HVT.CLOSE: continue with its master account id
                {
                    // Only Y_INP_DATA changes here; R_ACCT keeps the history record and
                    // ACCT_ID_LIST keeps the original id.
                    jVar p_1_1=_Y_INP_DATA;
                    jVar p_2=_R_ACCT;
                    getAC_AccountOpening();
                    set(p_1_1,get(p_2,component_AC_AccountOpening_21_cl._Account_MasterAccount,0,0));
                }
                _l(213,257);
                _Sys_ReturnTo=-1;
                return(-1);
            }
        }
        _l(214);
    }
    _l(215);
    _l(216);
    {
        jVar p_1_2=_R_ACCT;
        getAC_AccountOpening();
        // MaxSubAccount must be non-empty and non-zero for the sub account list to be read.
        if (boolVal(get(p_1_2,component_AC_AccountOpening_21_cl._Account_MaxSubAccount,0,0))){
            _l(217);
            set(_R_SUB_ACC_LIST,getAC_HighVolume().AcSubAccount_Read(_Y_INP_DATA,_ER));
            _l(218);
            if (boolVal(_R_SUB_ACC_LIST)){
                _l(219);
                // The field mark is the separator GET_SUB_ACCOUNT_BALANCE relies on when it reads
                // ACCT_ID_LIST by field position.
                _ACCT_ID_LIST.concat(jAtVariable.FM).concat(_R_SUB_ACC_LIST);
            }
            _l(220);
        }
    }
    _l(221);
    _l(223,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Sums the balance of every id in ACCT_ID_LIST into TOTAL_BAL, which INITIALISE set to 0, and
 * writes the total to O.DATA. The loop stops at the first empty field. For example, a list of A,
 * field mark, B gives passes for IDX 1 and 2 and stops at IDX 3, so TOTAL_BAL is the balance of A
 * plus that of B.
 */
protected int lbl_GET_SUB_ACCOUNT_BALANCE(){
    _l(228);
    set(_IDX,1L);
    _l(229);
    do{
        _isContinue_=false;
        _l(230);
        set(_ACCT_ID,get(_ACCT_ID_LIST,_IDX,0,0));
        _l(231);
        // An empty id ends the loop, so a gap in the list ends it early as well.
        if (_isBreak_||boolVal(op_equal(_ACCT_ID,("")))) break;
        _l(232);
        set(_IDX,op_add(_IDX,1L));
        _l(233);
        set(_YVAL_BALANCE,"");
        _l(234);
        // With READ_ASP set, each account's own statement print balance is used; otherwise the
        // balance at Y_DATE of type BALANCE_TYPE.
        if (boolVal(_READ_ASP)){
            _l(235);
            set(_ASP_ID,_ACCT_ID);
            _l(236,180);
            _Sys_PostGlobus=lbl_GET_ACCT_STMT_PRINT_BALANCE();
            if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
            _l(237);
            set(_TOTAL_BAL,op_add(_TOTAL_BAL,_ASP_BAL));
        }else{
            _l(238);
            _l(239);
            getAC_API().EbGetAcctBalance(_ACCT_ID,"",_BALANCE_TYPE,_Y_DATE,"",_YVAL_BALANCE,"","","");
            _l(240);
            set(_TOTAL_BAL,op_add(_TOTAL_BAL,_YVAL_BALANCE));
        }
        _l(241);
        _l(242);
    }while (!_isBreak_&&_loop_);
    // Put back to their starting values so any later loop in this instance begins unbroken.
    _isBreak_=false;
    _isContinue_=false;
    _loop_=true;
    _l(244);
    getEB_Reports().setOData(_TOTAL_BAL);
    _l(246,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Reads the statement print record for ASP_ID and takes the second '/'-separated part of its first
 * field as the balance; for example, a first field of X/1500 gives ASP_BAL 1500. The 0 set first
 * is overwritten by that FIELD result, which is empty when the record or its first field is empty.
 */
protected int lbl_GET_ACCT_STMT_PRINT_BALANCE(){
    _l(255);
    set(_ASP_BAL,0L);
    _l(256);
    set(_R_ASP,getAC_AccountStatement().AcctStmtPrint_Read(_ASP_ID,_ASP_ERR));
    _l(257);
    set(_ASP_BAL,FIELD(get(_R_ASP,1L,0,0),("/"),Integer.valueOf(2)));
    _l(259,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Accounts with an arrangement id get their balance from the AA accounting component, with the
 * same arguments the plain branch passes to EbGetAcctBalance, and the result is written to O.DATA
 * here.
 */
protected int lbl_GET_ARRANGEMENT_ACCOUNT_BALANCE(){
    _l(264);
    set(_ACCT_ID,_Y_INP_DATA);
    _l(265);
    getAA_Accounting().GetAcctBalance(_ACCT_ID,"",_BALANCE_TYPE,_Y_DATE,"",_TOTAL_BAL,"","","");
    _l(267);
    getEB_Reports().setOData(_TOTAL_BAL);
    _l(269,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Reads the selection operator at YDATE_POS and dispatches on its numeric code: 2 range, 3
 * less-than, 4 greater-than, 5 NOT, 6 LIKE, 7 UNLIKE, 8 LE, 9 GE and 10 NR. Codes 0, 1 and any
 * other value take the equal path. Each handler sets Y_DATE, START_DATE, END_DATE or READ_ASP as
 * its own rules need.
 */
protected int lbl_GET_START_DATE(){
    _l(274);
    set(_YOPERAND,get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0));
    _l(275);
    switch(_YOPERAND.toInt()){
    case 0:
    case 1:
    default:
        _Sys_PostGlobus=lbl_MATCH_DATE_EQUAL();
        if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
        break;
    case 2:
        _Sys_PostGlobus=lbl_MATCH_DATE_RANGE();
        if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
        break;
    case 3:
        _Sys_PostGlobus=lbl_MATCH_DATE_LESS_THAN();
        if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
        break;
    case 4:
        _Sys_PostGlobus=lbl_MATCH_DATE_GREATER_THAN();
        if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
        break;
    case 5:
        _Sys_PostGlobus=lbl_MATCH_DATE_NOT();
        if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
        break;
    case 6:
        _Sys_PostGlobus=lbl_MATCH_DATE_LIKE();
        if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
        break;
    case 7:
        _Sys_PostGlobus=lbl_MATCH_DATE_UNLIKE();
        if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
        break;
    case 8:
        _Sys_PostGlobus=lbl_MATCH_DATE_LE();
        if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
        break;
    case 9:
        _Sys_PostGlobus=lbl_MATCH_DATE_GE();
        if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
        break;
    case 10:
        _Sys_PostGlobus=lbl_MATCH_DATE_NR();
        if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
        break;
    }
    _l(286,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Sets START_DATE and END_DATE to the selected date and moves Y_DATE back by the -01C step through
 * Cdt, so an equal selection reads the balance at the earlier date. An empty selection value skips
 * Cdt and leaves all three dates empty.
 */
protected int lbl_MATCH_DATE_EQUAL(){
    _l(292);
    set(_Y_DATE,get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0));
    _l(293);
    set(_START_DATE,_Y_DATE);
    _l(294);
    set(_END_DATE,_Y_DATE);
    _l(295);
    if (boolVal(_Y_DATE)){
        _l(296);
        getEB_API().Cdt("",_Y_DATE,("-01C"));
    }else{
    }
    _l(297);
    _l(298,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Splits the range value on its subvalue mark: the first part becomes Y_DATE and START_DATE, the
 * second becomes END_DATE, so D1, subvalue mark, D2 gives START_DATE D1 and END_DATE D2. Y_DATE is
 * then moved back by -01C. When the statement print balance is non-zero and Y_DATE is before the
 * statement print date, Y_DATE is first raised to the first printed entry's date, or for passbook
 * accounts SET_INCL_PURGED_BAL may switch main to the stored balance.
 */
protected int lbl_MATCH_DATE_RANGE(){
    _l(304);
    set(_DATE_RANGE,get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0));
    _l(305);
    set(_Y_DATE,get(_DATE_RANGE,1L,1,1));
    _l(306);
    set(_START_DATE,get(_DATE_RANGE,1L,1,1));
    _l(307);
    set(_END_DATE,FIELD(_DATE_RANGE,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)));
    _l(316);
    set(_R_ASP,"");
    _l(317);
    set(_R_ASP,getAC_AccountStatement().AcctStmtPrint_Read(_Y_INP_DATA,_ASP_ERR));
    _l(318);
    // With no statement print record, the method returns with Y_DATE still the unshifted range
    // start.
    if (!boolVal(_R_ASP)){
        _l(319,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }else{
    }
    _l(320);
    _l(321);
    set(_ASP_DATE,FIELD(get(_R_ASP,1L,0,0),("/"),Integer.valueOf(1)));
    _l(322);
    set(_ASP_BAL,FIELD(get(_R_ASP,1L,0,0),("/"),Integer.valueOf(2)));
    _l(323);
    set(_SET_PASSBOOK_FLAG,0L);
    _l(324);
    set(_INCL_PURGED_BALANCE,0L);
    _l(325);
    {
        jVar p_1=_R_ACCT;
        jVar p_2=_R_ACCT;
        getAC_AccountOpening();
        // The passbook flag needs both a non-empty account record and a Passbook value of Y.
        if (boolVal(op_and(p_1,op_equal(get(p_2,component_AC_AccountOpening_21_cl._Account_Passbook,0,0),("Y"))))){
            _l(326);
            set(_SET_PASSBOOK_FLAG,1L);
        }
    }
    _l(327);
    _l(329);
    // The purged-history handling runs only when ASP_BAL is non-zero and Y_DATE is before
    // ASP_DATE; otherwise Y_DATE just steps back. For example, ASP_DATE D5, ASP_BAL 200 and Y_DATE
    // D3 enter it, while ASP_BAL 0 or Y_DATE D6 does not.
    if (!boolVal(op_and(op_ne(_ASP_BAL,0L),op_lt(_Y_DATE,_ASP_DATE)))){
        _l(365);
        _l(366);
        if (boolVal(_Y_DATE)){
            _l(367);
            getEB_API().Cdt("",_Y_DATE,("-01C"));
        }else{
        }
        _l(368);
    }else{
        _l(331);
        if (boolVal(NOT(_SET_PASSBOOK_FLAG))){
            _l(333);
            _l(335);
            set(_YR_ENTRY_FILE,"");
            _l(336);
            set(_YR_STMT_ENTRY,"");
            _l(337);
            set(_YR_ENTRY_FILE,getAC_AccountStatement().StmtPrinted_Read(op_cat(_Y_INP_DATA,("-"))
                     .concat(_ASP_DATE),_ER));
            _l(338);
            set(_YR_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(get(_YR_ENTRY_FILE,1L,0,0),_ER));
            _l(340);
            {
                jVar p_1_1=_YR_STMT_ENTRY;
                getAC_EntryCreation();
                // The entry's processing date is preferred over its booking date when present, and
                // Y_DATE is only ever raised to it, never lowered. For example, Y_DATE D3 and
                // processing date D4 give D4, which the -01C step then moves back.
                if (boolVal(get(p_1_1,component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0))){
                    _l(341);
                    {
                        jVar p_1_2=_Y_DATE;
                        jVar p_2_1=_YR_STMT_ENTRY;
                        getAC_EntryCreation();
                        if (boolVal(op_lt(p_1_2,get(p_2_1,component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0)))){
                            _l(342);
                            {
                                jVar p_1_1_1=_Y_DATE;
                                jVar p_2_2=_YR_STMT_ENTRY;
                                getAC_EntryCreation();
                                set(p_1_1_1,get(p_2_2,component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0));
                            }
                        }else{
                        }
                    }
                    _l(343);
                }else{
                    _l(344);
                    _l(345);
                    {
                        jVar p_1_2=_Y_DATE;
                        jVar p_2_1=_YR_STMT_ENTRY;
                        getAC_EntryCreation();
                        if (boolVal(op_lt(p_1_2,get(p_2_1,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0)))){
                            _l(346);
                            {
                                jVar p_1_1_1=_Y_DATE;
                                jVar p_2_2=_YR_STMT_ENTRY;
                                getAC_EntryCreation();
                                set(p_1_1_1,get(p_2_2,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0));
                            }
                        }else{
                        }
                    }
                    _l(347);
                }
            }
            _l(348);
            _l(350);
            if (boolVal(_Y_DATE)){
                _l(351);
                getEB_API().Cdt("",_Y_DATE,("-01C"));
            }else{
            }
            _l(352);
        }else{
            // Passbook accounts: when SET_INCL_PURGED_BAL finds START_DATE on or before the
            // entry's processing date, Y_DATE is left unchanged and main outputs ASP_BAL;
            // otherwise Y_DATE steps back as usual.
            if (boolVal(_SET_PASSBOOK_FLAG)){
                _l(354);
                _l(356,180);
                _Sys_PostGlobus=lbl_SET_INCL_PURGED_BAL();
                if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
                _l(358);
                if (boolVal(NOT(_INCL_PURGED_BALANCE))){
                    _l(359);
                    if (boolVal(_Y_DATE)){
                        _l(360);
                        getEB_API().Cdt("",_Y_DATE,("-01C"));
                    }else{
                    }
                    _l(361);
                }else{
                }
                _l(362);
            }else{
            }
        }
        _l(364);
    }
    _l(369);
    _l(371,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Sets no dates. READ_ASP makes main report the account's statement print balance and makes
 * CHECK_PL_YEAR_END_ACCOUNT skip its test.
 */
protected int lbl_MATCH_DATE_LESS_THAN(){
    _l(379);
    set(_READ_ASP,1L);
    _l(381,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * START_DATE is the selected value moved forward by +01C, and each later path moves START_DATE
 * back by -01C and copies it into Y_DATE. That gives the selected value again, unless START_DATE
 * was first raised to a printed entry's date. Without a statement print record, Y_DATE stays the
 * selected value and START_DATE stays one step ahead, which is the lower bound EbAcctEntryList
 * then receives.
 */
protected int lbl_MATCH_DATE_GREATER_THAN(){
    _l(387);
    set(_Y_DATE,get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0));
    _l(388);
    set(_START_DATE,_Y_DATE);
    _l(389);
    if (boolVal(_START_DATE)){
        _l(390);
        getEB_API().Cdt("",_START_DATE,("+01C"));
    }else{
    }
    _l(391);
    _l(392);
    set(_END_DATE,99999999L);
    _l(401);
    set(_R_ASP,"");
    _l(402);
    set(_R_ASP,getAC_AccountStatement().AcctStmtPrint_Read(_Y_INP_DATA,_ASP_ERR));
    _l(403);
    if (boolVal(_R_ASP)){
        _l(404);
        set(_ASP_DATE,FIELD(get(_R_ASP,1L,0,0),("/"),Integer.valueOf(1)));
        _l(405);
        set(_ASP_BAL,FIELD(get(_R_ASP,1L,0,0),("/"),Integer.valueOf(2)));
        _l(406);
        set(_SET_PASSBOOK_FLAG,0L);
        _l(407);
        set(_INCL_PURGED_BALANCE,0L);
        _l(408);
        {
            jVar p_1=_R_ACCT;
            jVar p_2=_R_ACCT;
            getAC_AccountOpening();
            if (boolVal(op_and(p_1,op_equal(get(p_2,component_AC_AccountOpening_21_cl._Account_Passbook,0,0),("Y"))))){
                _l(409);
                set(_SET_PASSBOOK_FLAG,1L);
            }else{
            }
        }
        _l(410);
        _l(412);
        // Same purged-history test as the range path, but made on the stepped-forward START_DATE.
        if (boolVal(op_and(op_ne(_ASP_BAL,0L),op_lt(_START_DATE,_ASP_DATE)))){
            _l(414);
            if (boolVal(NOT(_SET_PASSBOOK_FLAG))){
                _l(416);
                _l(418);
                set(_YR_ENTRY_FILE,"");
                _l(419);
                set(_YR_STMT_ENTRY,"");
                _l(420);
                set(_YR_ENTRY_FILE,getAC_AccountStatement().StmtPrinted_Read(op_cat(_Y_INP_DATA,("-"))
                         .concat(_ASP_DATE),_ER));
                _l(421);
                set(_YR_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(get(_YR_ENTRY_FILE,1L,0,0)
                         ,_ER));
                _l(423);
                {
                    jVar p_1_1=_YR_STMT_ENTRY;
                    getAC_EntryCreation();
                    if (boolVal(get(p_1_1,component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0))){
                        _l(424);
                        {
                            jVar p_1_2=_START_DATE;
                            jVar p_2_1=_YR_STMT_ENTRY;
                            getAC_EntryCreation();
                            if (boolVal(op_lt(p_1_2,get(p_2_1,component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0)))){
                                _l(425);
                                {
                                    jVar p_1_1_1=_START_DATE;
                                    jVar p_2_2=_YR_STMT_ENTRY;
                                    getAC_EntryCreation();
                                    set(p_1_1_1,get(p_2_2,component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0));
                                }
                            }else{
                            }
                        }
                        _l(426);
                    }else{
                        _l(427);
                        _l(428);
                        {
                            jVar p_1_2=_START_DATE;
                            jVar p_2_1=_YR_STMT_ENTRY;
                            getAC_EntryCreation();
                            if (boolVal(op_lt(p_1_2,get(p_2_1,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0)))){
                                _l(429);
                                {
                                    jVar p_1_1_1=_START_DATE;
                                    jVar p_2_2=_YR_STMT_ENTRY;
                                    getAC_EntryCreation();
                                    set(p_1_1_1,get(p_2_2,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0));
                                }
                            }else{
                            }
                        }
                        _l(430);
                    }
                }
                _l(431);
                _l(433);
                if (boolVal(_START_DATE)){
                    _l(434);
                    getEB_API().Cdt("",_START_DATE,("-01C"));
                }else{
                }
                _l(435);
                // Y_DATE follows START_DATE only on the paths that step it back; when a passbook
                // balance is included, Y_DATE keeps the selected value.
                _l(436);
                set(_Y_DATE,_START_DATE);
            }else{
                if (boolVal(_SET_PASSBOOK_FLAG)){
                    _l(438);
                    _l(440,180);
                    _Sys_PostGlobus=lbl_SET_INCL_PURGED_BAL();
                    if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
                    _l(442);
                    if (boolVal(NOT(_INCL_PURGED_BALANCE))){
                        _l(443);
                        if (boolVal(_START_DATE)){
                            _l(444);
                            getEB_API().Cdt("",_START_DATE,("-01C"));
                            _l(445);
                            set(_Y_DATE,_START_DATE);
                        }else{
                        }
                        _l(446);
                    }else{
                    }
                    _l(447);
                }else{
                }
            }
            _l(449);
        }else{
            _l(451);
            _l(452);
            if (boolVal(_START_DATE)){
                _l(453);
                getEB_API().Cdt("",_START_DATE,("-01C"));
                _l(454);
                set(_Y_DATE,_START_DATE);
            }else{
            }
            _l(455);
        }
        _l(456);
    }else{
    }
    _l(457);
    _l(459,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Writes zero to O.DATA and sets no date; main then continues with Y_DATE empty, and the branch it
 * takes writes O.DATA again.
 */
protected int lbl_MATCH_DATE_NOT(){
    _l(466);
    getEB_Reports().setOData(0);
    _l(468,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * No dates are set, so Y_DATE, START_DATE and END_DATE keep the empty values INITIALISE gave them.
 */
protected int lbl_MATCH_DATE_LIKE(){
    _l(473,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Like LIKE, it leaves all date fields empty.
 */
protected int lbl_MATCH_DATE_UNLIKE(){
    _l(478,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Same effect as the less-than handler: no dates, and READ_ASP is set to 1.
 */
protected int lbl_MATCH_DATE_LE(){
    _l(486);
    set(_READ_ASP,1L);
    _l(488,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Unlike greater-than, START_DATE is the selected value with no forward step, and only Y_DATE is
 * moved back by -01C, after the same statement print and purged-history checks as the range path.
 * Without a statement print record, Y_DATE stays the selected value unshifted, whereas the equal
 * path always steps it back.
 */
protected int lbl_MATCH_DATE_GE(){
    _l(494);
    set(_Y_DATE,get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0));
    _l(495);
    set(_START_DATE,_Y_DATE);
    _l(496);
    set(_END_DATE,99999999L);
    _l(505);
    set(_R_ASP,"");
    _l(506);
    set(_R_ASP,getAC_AccountStatement().AcctStmtPrint_Read(_Y_INP_DATA,_ASP_ERR));
    _l(507);
    if (boolVal(_R_ASP)){
        _l(508);
        set(_ASP_DATE,FIELD(get(_R_ASP,1L,0,0),("/"),Integer.valueOf(1)));
        _l(509);
        set(_ASP_BAL,FIELD(get(_R_ASP,1L,0,0),("/"),Integer.valueOf(2)));
        _l(510);
        set(_SET_PASSBOOK_FLAG,0L);
        _l(511);
        set(_INCL_PURGED_BALANCE,0L);
        _l(512);
        {
            jVar p_1=_R_ACCT;
            jVar p_2=_R_ACCT;
            getAC_AccountOpening();
            if (boolVal(op_and(p_1,op_equal(get(p_2,component_AC_AccountOpening_21_cl._Account_Passbook,0,0),("Y"))))){
                _l(513);
                set(_SET_PASSBOOK_FLAG,1L);
            }else{
            }
        }
        _l(514);
        _l(516);
        if (boolVal(op_and(op_ne(_ASP_BAL,0L),op_lt(_Y_DATE,_ASP_DATE)))){
            _l(518);
            if (boolVal(NOT(_SET_PASSBOOK_FLAG))){
                _l(520);
                _l(522);
                set(_YR_ENTRY_FILE,"");
                _l(523);
                set(_YR_STMT_ENTRY,"");
                _l(524);
                set(_YR_ENTRY_FILE,getAC_AccountStatement().StmtPrinted_Read(op_cat(_Y_INP_DATA,("-"))
                         .concat(_ASP_DATE),_ER));
                _l(525);
                set(_YR_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(get(_YR_ENTRY_FILE,1L,0,0)
                         ,_ER));
                _l(527);
                {
                    jVar p_1_1=_YR_STMT_ENTRY;
                    getAC_EntryCreation();
                    if (boolVal(get(p_1_1,component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0))){
                        _l(528);
                        {
                            jVar p_1_2=_Y_DATE;
                            jVar p_2_1=_YR_STMT_ENTRY;
                            getAC_EntryCreation();
                            if (boolVal(op_lt(p_1_2,get(p_2_1,component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0)))){
                                _l(529);
                                {
                                    jVar p_1_1_1=_Y_DATE;
                                    jVar p_2_2=_YR_STMT_ENTRY;
                                    getAC_EntryCreation();
                                    set(p_1_1_1,get(p_2_2,component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0));
                                }
                            }else{
                            }
                        }
                        _l(530);
                    }else{
                        _l(531);
                        _l(532);
                        {
                            jVar p_1_2=_Y_DATE;
                            jVar p_2_1=_YR_STMT_ENTRY;
                            getAC_EntryCreation();
                            if (boolVal(op_lt(p_1_2,get(p_2_1,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0)))){
                                _l(533);
                                {
                                    jVar p_1_1_1=_Y_DATE;
                                    jVar p_2_2=_YR_STMT_ENTRY;
                                    getAC_EntryCreation();
                                    set(p_1_1_1,get(p_2_2,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0));
                                }
                            }else{
                            }
                        }
                        _l(534);
                    }
                }
                _l(535);
                _l(537);
                if (boolVal(_Y_DATE)){
                    _l(538);
                    getEB_API().Cdt("",_Y_DATE,("-01C"));
                }else{
                }
                _l(539);
            }else{
                if (boolVal(_SET_PASSBOOK_FLAG)){
                    _l(541);
                    _l(543,180);
                    _Sys_PostGlobus=lbl_SET_INCL_PURGED_BAL();
                    if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus);
                    _l(545);
                    if (boolVal(NOT(_INCL_PURGED_BALANCE))){
                        _l(546);
                        if (boolVal(_Y_DATE)){
                            _l(547);
                            getEB_API().Cdt("",_Y_DATE,("-01C"));
                        }else{
                        }
                        _l(548);
                    }else{
                    }
                    _l(549);
                }else{
                }
            }
            _l(551);
        }else{
            _l(552);
            _l(553);
            if (boolVal(_Y_DATE)){
                _l(554);
                getEB_API().Cdt("",_Y_DATE,("-01C"));
            }else{
            }
            _l(555);
        }
        _l(556);
    }else{
    }
    _l(557);
    _l(558,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Same as NOT: zero is written to O.DATA, and main's later branch writes it again.
 */
protected int lbl_MATCH_DATE_NR(){
    _l(565);
    getEB_Reports().setOData(0);
    _l(567,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Decides whether the input is an internal account whose category is listed as a PL close category
 * for the current company. It runs only when there is no sub account list, READ_ASP is unset and
 * the account has no arrangement id, the same conditions under which main reaches its PL branch.
 * For example, for the id XXX1234500001, characters 4 to 6 are 123 and numeric, so the parameter
 * is read and 12345, characters 4 to 8, is searched in its close category field.
 */
protected int lbl_CHECK_PL_YEAR_END_ACCOUNT(){
    _l(571);
    set(_PL_CLOSE_OUT_ACCT,jAtVariable.FALSE);
    _l(572);
    set(_INT_ACC_NUM,_Y_INP_DATA);
    _l(573);
    if (boolVal(op_and(NOT(_R_SUB_ACC_LIST),NOT(_READ_ASP)))){
        {
            jVar p_1=_R_ACCT;
            getAC_AccountOpening();
            if (boolVal(get(p_1,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0))){
            }else{
                _l(574);
                set(_ACCT_INTERNAL,"");
                _l(575);
                getAC_AccountOpening().IntAcc(_INT_ACC_NUM,_ACCT_INTERNAL);
                _l(576);
                // Both conditions must hold: IntAcc must mark the id as internal, and characters 4
                // to 6 must be numeric.
                if (boolVal(op_and(_ACCT_INTERNAL,NUM(fGet(_INT_ACC_NUM,Integer.valueOf(4),Integer.valueOf(3)))))){
                    _l(577);
                    set(_R_PLC_PARAM,"");
                    _l(578);
                    set(_ERR_MSG,"");
                    _l(579);
                    set(_ID_COMPANY_VAL,getEB_SystemTables().getIdCompany());
                    _l(580);
                    getRE_YearEnd().GetPlCloseParameter(_ID_COMPANY_VAL,_R_PLC_PARAM,_ERR_MSG);
                    _l(581);
                    getEB_SystemTables().setIdCompany(_ID_COMPANY_VAL);
                    _l(582);
                    set(_ACCT_CATEG,fGet(_INT_ACC_NUM,Integer.valueOf(4),Integer.valueOf(5)));
                    _l(584);
                    getRE_YearEnd();
                    // LOCATE searches the close category field of the parameter record; case 0
                    // sets the flag, and any other result leaves it FALSE.
                    switch (LOCATE(_ACCT_CATEG,_R_PLC_PARAM,Integer.valueOf(component_RE_YearEnd_14_cl._PlCloseParameter_PlParCloseCategory),1,0,null,null,_CATEG_POS,1)){
                    case 0:
                        _l(585);
                        set(_PL_CLOSE_OUT_ACCT,jAtVariable.TRUE);
                        break;
                    default:
                        break;
                    }
                    _l(586);
                }else{
                }
                _l(587);
            }}
    }else{
    }
    _l(588);
    _l(590,257);
    _Sys_ReturnTo=-1;
    return(-1);
}




/**
 * Decides whether the stored statement print balance already covers START_DATE. It reads the
 * printed-statement record for the account and ASP_DATE, replacing it with the STMT2 printed
 * record when it starts with CONS. The first entry id in the chosen record is read, and
 * INCL_PURGED_BALANCE becomes 1 when START_DATE is on or before that entry's processing date,
 * equal dates included. Coming from greater-than, START_DATE is the stepped-forward start.
 */
protected int lbl_SET_INCL_PURGED_BAL(){
    _l(595);
    set(_YR_ENTRY_FILE,"");
    _l(596);
    set(_YR_STMT_ENTRY,"");
    _l(602);
    set(_YR_ENTRY_FILE,getAC_AccountStatement().StmtPrinted_Read(op_cat(_Y_INP_DATA,("-"))
             .concat(_ASP_DATE),_ER));
    _l(607);
    // Only the first four characters are compared, so any record beginning with CONS takes this
    // path.
    if (boolVal(op_equal(fGet(_YR_ENTRY_FILE,Integer.valueOf(1),Integer.valueOf(4)),("CONS")))){
        _l(608);
        set(_R_ASP2,"");
        _l(609);
        set(_ASP_ERR,"");
        _l(610);
        set(_R_ASP2,getAC_AccountStatement().AcctStmtTwoPrint_Read(_Y_INP_DATA,_ASP_ERR));
        // The id is the account, a hyphen and the first '/'-part of the STMT2 print record's first
        // field; for example, account A and first field Q/500 give A-Q.
        _l(611);
        set(_STMT2_PRINT_ID,op_cat(_Y_INP_DATA,("-"))
                 .concat(FIELD(get(_R_ASP2,1L,0,0),("/"),Integer.valueOf(1))));
        _l(612);
        set(_ER,"");
        _l(613);
        set(_YR_ENTRY_FILE,getAC_AccountStatement().StmtTwoPrinted_Read(_STMT2_PRINT_ID,_ER));
    }else{
    }
    _l(614);
    _l(615);
    set(_ER,"");
    _l(616);
    set(_YR_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(get(_YR_ENTRY_FILE,1L,0,0),_ER));
    _l(618);
    {
        jVar p_1=_START_DATE;
        jVar p_2=_YR_STMT_ENTRY;
        getAC_EntryCreation();
        if (boolVal(op_le(p_1,get(p_2,component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0)))){
            _l(619);
            set(_INCL_PURGED_BALANCE,1L);
        }else{
        }
    }
    _l(620);
    _l(622,257);
    _Sys_ReturnTo=-1;
    return(-1);
}



/**
 * Accepts no arguments. A NeedRestartException triggers invokeRestart, clears the restart flag and
 * rebuilds every jVar through create, then the run is retried until one finishes without that
 * exception.
 */
@Override
public jVar invoke(Object... arguments) {
    if (arguments.length != 0) {
        throw new RuntimeException("Wrong number of arguments : E.CALC.OPEN.BALANCE has 0 arguments ");
    }
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException ex) {
            invokeRestart("E_CALC_OPEN_BALANCE_cl", false);
            super.setNeedRestart(false);
            this.create();
        }
    }
}
    
    /**
     * Reuses the instance cached in the session under the class name, or else builds and
     * initialises a new one. It does not add the new instance to the cache; stack does that at the
     * end of invoke.
     */
    public static jRunTime INSTANCE( jSession jSession) {
        jRunTime jc = jSession.getRuntimeCache("E_CALC_OPEN_BALANCE_cl");
        if(jc == null) {
            jc = new E_CALC_OPEN_BALANCE_cl();
            jc.init(jSession);
        }
        return jc;
    }

    /**
     * Offers this instance to the session cache; only when the cache accepts it does later init
     * reset rather than recreate.
     */
    public void stack(E_CALC_OPEN_BALANCE_cl program) {
        if(this.session.setRuntimeCache("E_CALC_OPEN_BALANCE_cl", program)){
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision saved at
     * entry. A catchable error is handed to lbl_CATCH__ERROR and rethrown after cleanup only when
     * that handler returns Integer.MIN_VALUE; an error thrown by the handler itself is rethrown
     * instead. The jVars are released and the instance is offered to the cache before any rethrow.
     */
    public jVar invoke() {
        int curPrecision=this.session.getPrecision();
        invokeStart("E_CALC_OPEN_BALANCE_cl", false);
        int tmp=0;
        JBCCatchableException cerr=null;
        try {
            tmp = main( );
            
        } catch (JBCCatchableException err) {
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                cerr=err;
                }
            } catch (JBCCatchableException err2) {
                cerr=err2;
            }
            
        }
        // A positive result names a label that CB runs without the call-stack check; zero or
        // negative codes go to check.
        if (tmp > 0) this.CB(tmp); else check(tmp);
        this.release();
        invokeStop("E_CALC_OPEN_BALANCE_cl", false);
        this.session.setPrecision(curPrecision);
        this.stack(this);
        if(cerr!=null){
            throw cerr;
        }
        return this._Sys_RetRoutine;
    }
    
    /**
     * Returns the dotted routine name that matches the class name; the static twin returns the
     * same text without an instance.
     */
    public String getBASICName() {
        return "E.CALC.OPEN.BALANCE";
    }
    public static String getBASICNameStatic() {
        return "E.CALC.OPEN.BALANCE";
    }
    
    /**
     * Fixed count, the same from both methods.
     */
    public int getNbLines() {
        return 306;
    }
    public static int getNbLinesStatic() {
        return 306;
    }
    
    private String[] _varList_=null;

    /**
     * Builds the 48 names once, in alphabetical order, each written as NAME(type) so getVarValue
     * and setVarValue can split off the type; jSystem.convertNameVar then maps the dotted name to
     * the field name.
     */
    public String[] getVarList() {
    if (this._varList_ == null) {
        String[] names=new String[48];
        names[0] = "AC.ERR(jVar)";
        names[1] = "ACCT.CATEG(jVar)";
        names[2] = "ACCT.ID(jVar)";
        names[3] = "ACCT.ID.LIST(jVar)";
        names[4] = "ACCT.INTERNAL(jVar)";
        names[5] = "ASP.BAL(jVar)";
        names[6] = "ASP.DATE(jVar)";
        names[7] = "ASP.ERR(jVar)";
        names[8] = "ASP.ID(jVar)";
        names[9] = "BALANCE.TYPE(jVar)";
        names[10] = "CATEG.POS(jVar)";
        names[11] = "DATE.RANGE(jVar)";
        names[12] = "END.DATE(jVar)";
        names[13] = "ER(jVar)";
        names[14] = "ERR.MSG(jVar)";
        names[15] = "FN.ACCOUNT.HIS(jVar)";
        names[16] = "FV.ACCOUNT.HIS(jVar)";
        names[17] = "HIST.ID(jVar)";
        names[18] = "ID.COMPANY.VAL(jVar)";
        names[19] = "IDX(jVar)";
        names[20] = "INCL.PURGED.BALANCE(jVar)";
        names[21] = "INT.ACC.NUM(jVar)";
        names[22] = "OPENING.BAL(jVar)";
        names[23] = "PL.CLOSE.OUT.ACCT(jVar)";
        names[24] = "R.ACCT(jVar)";
        names[25] = "R.ASP(jVar)";
        names[26] = "R.ASP2(jVar)";
        names[27] = "R.PLC.PARAM(jVar)";
        names[28] = "R.SUB.ACC.LIST(jVar)";
        names[29] = "READ.ASP(jVar)";
        names[30] = "SET.PASSBOOK.FLAG(jVar)";
        names[31] = "START.DATE(jVar)";
        names[32] = "STMT2.PRINT.ID(jVar)";
        names[33] = "TOTAL.BAL(jVar)";
        names[34] = "VALUE.FLAG(jVar)";
        names[35] = "Y.DATE(jVar)";
        names[36] = "Y.INP.DATA(jVar)";
        names[37] = "Y.OUT.DATA(jVar)";
        names[38] = "YBOOK.POS(jVar)";
        names[39] = "YDATE.POS(jVar)";
        names[40] = "YERR(jVar)";
        names[41] = "YID.LIST(jVar)";
        names[42] = "YOPERAND(jVar)";
        names[43] = "YPROCESS.POS(jVar)";
        names[44] = "YR.ENTRY.FILE(jVar)";
        names[45] = "YR.STMT.ENTRY(jVar)";
        names[46] = "YVAL.BALANCE(jVar)";
        names[47] = "YVALUE.POS(jVar)";
        this._varList_ = names;
    }
    return this._varList_;
    }
    /**
     * Looks the field up on this class, then on the direct superclass, and formats it by its
     * declared type: long fields through getLong, others as a jVar through toExternalString. The
     * declared field type, not the name's suffix, picks the format. Any lookup or access failure
     * yields N/A.
     */
    public String getVarValue(String varName) {
        int li=varName.lastIndexOf("(");
        String type="jVar";
        if(li>0) {
            type=varName.substring(li+1, varName.length()-1);
            varName=varName.substring(0, li);
        }
        String varNameN=jSystem.convertNameVar(varName);
        try {
            Field field=null;
            String fieldType=null;
            try {
                field = this.getClass().getDeclaredField(varNameN);
                fieldType = field.getType().getName();
            }
            catch(NoSuchFieldException ex_) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameN);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String)field.get(this);
            } else if (!fieldType.equals("unknow")) { 
                return ((jVar)field.get(this)).toExternalString();
            } else { 
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception ex) {
                    try {
                        return (String)field.get(this);
                    }
                    catch(Exception ex2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }
                        catch(Exception ex3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * Here the suffix decides: long parses the text, String stores it directly, and anything else
     * goes to the existing jVar's set. Any failure, such as a non-numeric long or a missing field,
     * returns ! Failure ! instead of the value.
     */
    public String setVarValue(String varName, String value) {
        int li=varName.lastIndexOf("(");
        String type = "jVar";
        if(li>0) {
            type=varName.substring(li+1, varName.length()-1);
            varName=varName.substring(0, li);
        }
        String varNameN=jSystem.convertNameVar(varName);
        try {
            Field field=null;
            try {
                field = this.getClass().getDeclaredField(varNameN);
            }catch(NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameN);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
               field.set(this,value);
               return value;
            } else {
               jVar jv= ((jVar)field.get(this));
               jv.set(value);
               return value;
            }
        }catch(Exception ex2) {
        }
        return "! Failure !";
    }

    /**
     * A new instance gets fresh jVars from create; an instance the session cache has accepted gets
     * its existing jVars reset.
     */
    @Override
public void init(jSession jSession) {
        super.init(jSession);
        if (this._NeedInitialise_) this.create();
        else this.reset();
    }
    
/**
 * Every component getter below follows the same pattern: the field, then the session component
 * cache under the dotted name, then a new instance stored through putComponentInCache, whose
 * return value is kept.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if(AC_ModelBank != null) {
            return AC_ModelBank;
        }
        AC_ModelBank = (component_AC_ModelBank_16_cl)this.getSession().getComponentCache("AC.ModelBank");
        if(AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl)this.getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(this.getSession()));
        }
        return AC_ModelBank;
    }
    
    private component_AA_Accounting_18_cl getAA_Accounting() {
        if(AA_Accounting != null) {
            return AA_Accounting;
        }
        AA_Accounting = (component_AA_Accounting_18_cl)this.getSession().getComponentCache("AA.Accounting");
        if(AA_Accounting == null) {
            AA_Accounting = (component_AA_Accounting_18_cl)this.getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(this.getSession()));
        }
        return AA_Accounting;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    
    private component_AC_HighVolume_17_cl getAC_HighVolume() {
        if(AC_HighVolume != null) {
            return AC_HighVolume;
        }
        AC_HighVolume = (component_AC_HighVolume_17_cl)this.getSession().getComponentCache("AC.HighVolume");
        if(AC_HighVolume == null) {
            AC_HighVolume = (component_AC_HighVolume_17_cl)this.getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(this.getSession()));
        }
        return AC_HighVolume;
    }
    
    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
        }
        return EB_Reports;
    }
    
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return AC_AccountOpening;
    }
    
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if(AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");
        if(AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
        }
        return AC_EntryCreation;
    }
    
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if(AC_AccountStatement != null) {
            return AC_AccountStatement;
        }
        AC_AccountStatement = (component_AC_AccountStatement_23_cl)this.getSession().getComponentCache("AC.AccountStatement");
        if(AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl)this.getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(this.getSession()));
        }
        return AC_AccountStatement;
    }
    
    private component_RE_YearEnd_14_cl getRE_YearEnd() {
        if(RE_YearEnd != null) {
            return RE_YearEnd;
        }
        RE_YearEnd = (component_RE_YearEnd_14_cl)this.getSession().getComponentCache("RE.YearEnd");
        if(RE_YearEnd == null) {
            RE_YearEnd = (component_RE_YearEnd_14_cl)this.getSession().putComponentInCache("RE.YearEnd",new component_RE_YearEnd_14_cl(this.getSession()));
        }
        return RE_YearEnd;
    }
    
    private component_AC_API_9_cl getAC_API() {
        if(AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
        if(AC_API == null) {
            AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(this.getSession()));
        }
        return AC_API;
    }
    
    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if(EB_API == null) {
            EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }
    
    private String[] _componentList_=null;
    /**
     * Lists the 12 cache names in the order the handle fields are declared, matching the names the
     * getters use.
     */
    public String[] getComponentList() {
    if (this._componentList_ == null) {
        String[] names=new String[12];
        names[0] = "AC.ModelBank";
        names[1] = "AA.Accounting";
        names[2] = "EB.DataAccess";
        names[3] = "EB.SystemTables";
        names[4] = "AC.HighVolume";
        names[5] = "EB.Reports";
        names[6] = "AC.AccountOpening";
        names[7] = "AC.EntryCreation";
        names[8] = "AC.AccountStatement";
        names[9] = "RE.YearEnd";
        names[10] = "AC.API";
        names[11] = "EB.API";
        this._componentList_ = names;
    }
    return this._componentList_;
    }
    

    /**
     * Gives each of the 48 jVar fields a fresh object from jVarFactory; called by init for a new
     * instance and after a restart.
     */
    public void create() {
    this._ACCT_ID = jVarFactory.get();
    this._ACCT_ID_LIST = jVarFactory.get();
    this._BALANCE_TYPE = jVarFactory.get();
    this._YPROCESS_POS = jVarFactory.get();
    this._YR_ENTRY_FILE = jVarFactory.get();
    this._TOTAL_BAL = jVarFactory.get();
    this._R_ASP2 = jVarFactory.get();
    this._ERR_MSG = jVarFactory.get();
    this._INT_ACC_NUM = jVarFactory.get();
    this._R_SUB_ACC_LIST = jVarFactory.get();
    this._ASP_DATE = jVarFactory.get();
    this._INCL_PURGED_BALANCE = jVarFactory.get();
    this._START_DATE = jVarFactory.get();
    this._YVALUE_POS = jVarFactory.get();
    this._YR_STMT_ENTRY = jVarFactory.get();
    this._ASP_BAL = jVarFactory.get();
    this._END_DATE = jVarFactory.get();
    this._ASP_ERR = jVarFactory.get();
    this._ID_COMPANY_VAL = jVarFactory.get();
    this._YID_LIST = jVarFactory.get();
    this._IDX = jVarFactory.get();
    this._PL_CLOSE_OUT_ACCT = jVarFactory.get();
    this._AC_ERR = jVarFactory.get();
    this._FV_ACCOUNT_HIS = jVarFactory.get();
    this._YBOOK_POS = jVarFactory.get();
    this._YOPERAND = jVarFactory.get();
    this._Y_OUT_DATA = jVarFactory.get();
    this._R_PLC_PARAM = jVarFactory.get();
    this._ACCT_CATEG = jVarFactory.get();
    this._Y_DATE = jVarFactory.get();
    this._DATE_RANGE = jVarFactory.get();
    this._ER = jVarFactory.get();
    this._VALUE_FLAG = jVarFactory.get();
    this._HIST_ID = jVarFactory.get();
    this._ASP_ID = jVarFactory.get();
    this._SET_PASSBOOK_FLAG = jVarFactory.get();
    this._YDATE_POS = jVarFactory.get();
    this._OPENING_BAL = jVarFactory.get();
    this._FN_ACCOUNT_HIS = jVarFactory.get();
    this._R_ACCT = jVarFactory.get();
    this._YERR = jVarFactory.get();
    this._YVAL_BALANCE = jVarFactory.get();
    this._READ_ASP = jVarFactory.get();
    this._ACCT_INTERNAL = jVarFactory.get();
    this._STMT2_PRINT_ID = jVarFactory.get();
    this._Y_INP_DATA = jVarFactory.get();
    this._R_ASP = jVarFactory.get();
    this._CATEG_POS = jVarFactory.get();
    }

    /**
     * Resets the existing objects in place; used by init when the instance has been accepted by
     * the session cache.
     */
    public void reset() {
    this._ACCT_ID.reset();
    this._ACCT_ID_LIST.reset();
    this._BALANCE_TYPE.reset();
    this._YPROCESS_POS.reset();
    this._YR_ENTRY_FILE.reset();
    this._TOTAL_BAL.reset();
    this._R_ASP2.reset();
    this._ERR_MSG.reset();
    this._INT_ACC_NUM.reset();
    this._R_SUB_ACC_LIST.reset();
    this._ASP_DATE.reset();
    this._INCL_PURGED_BALANCE.reset();
    this._START_DATE.reset();
    this._YVALUE_POS.reset();
    this._YR_STMT_ENTRY.reset();
    this._ASP_BAL.reset();
    this._END_DATE.reset();
    this._ASP_ERR.reset();
    this._ID_COMPANY_VAL.reset();
    this._YID_LIST.reset();
    this._IDX.reset();
    this._PL_CLOSE_OUT_ACCT.reset();
    this._AC_ERR.reset();
    this._FV_ACCOUNT_HIS.reset();
    this._YBOOK_POS.reset();
    this._YOPERAND.reset();
    this._Y_OUT_DATA.reset();
    this._R_PLC_PARAM.reset();
    this._ACCT_CATEG.reset();
    this._Y_DATE.reset();
    this._DATE_RANGE.reset();
    this._ER.reset();
    this._VALUE_FLAG.reset();
    this._HIST_ID.reset();
    this._ASP_ID.reset();
    this._SET_PASSBOOK_FLAG.reset();
    this._YDATE_POS.reset();
    this._OPENING_BAL.reset();
    this._FN_ACCOUNT_HIS.reset();
    this._R_ACCT.reset();
    this._YERR.reset();
    this._YVAL_BALANCE.reset();
    this._READ_ASP.reset();
    this._ACCT_INTERNAL.reset();
    this._STMT2_PRINT_ID.reset();
    this._Y_INP_DATA.reset();
    this._R_ASP.reset();
    this._CATEG_POS.reset();
    }

    /**
     * Also clears _file0001, a field of the parent class, before the 48 variables.
     */
    public void CLEAR() {
      this._file0001.CLEAR();
      this._ACCT_ID.CLEAR();
      this._ACCT_ID_LIST.CLEAR();
      this._BALANCE_TYPE.CLEAR();
      this._YPROCESS_POS.CLEAR();
      this._YR_ENTRY_FILE.CLEAR();
      this._TOTAL_BAL.CLEAR();
      this._R_ASP2.CLEAR();
      this._ERR_MSG.CLEAR();
      this._INT_ACC_NUM.CLEAR();
      this._R_SUB_ACC_LIST.CLEAR();
      this._ASP_DATE.CLEAR();
      this._INCL_PURGED_BALANCE.CLEAR();
      this._START_DATE.CLEAR();
      this._YVALUE_POS.CLEAR();
      this._YR_STMT_ENTRY.CLEAR();
      this._ASP_BAL.CLEAR();
      this._END_DATE.CLEAR();
      this._ASP_ERR.CLEAR();
      this._ID_COMPANY_VAL.CLEAR();
      this._YID_LIST.CLEAR();
      this._IDX.CLEAR();
      this._PL_CLOSE_OUT_ACCT.CLEAR();
      this._AC_ERR.CLEAR();
      this._FV_ACCOUNT_HIS.CLEAR();
      this._YBOOK_POS.CLEAR();
      this._YOPERAND.CLEAR();
      this._Y_OUT_DATA.CLEAR();
      this._R_PLC_PARAM.CLEAR();
      this._ACCT_CATEG.CLEAR();
      this._Y_DATE.CLEAR();
      this._DATE_RANGE.CLEAR();
      this._ER.CLEAR();
      this._VALUE_FLAG.CLEAR();
      this._HIST_ID.CLEAR();
      this._ASP_ID.CLEAR();
      this._SET_PASSBOOK_FLAG.CLEAR();
      this._YDATE_POS.CLEAR();
      this._OPENING_BAL.CLEAR();
      this._FN_ACCOUNT_HIS.CLEAR();
      this._R_ACCT.CLEAR();
      this._YERR.CLEAR();
      this._YVAL_BALANCE.CLEAR();
      this._READ_ASP.CLEAR();
      this._ACCT_INTERNAL.CLEAR();
      this._STMT2_PRINT_ID.CLEAR();
      this._Y_INP_DATA.CLEAR();
      this._R_ASP.CLEAR();
      this._CATEG_POS.CLEAR();
    }

    /**
     * Called from invoke after each run, before the instance is offered back to the cache.
     */
    public void release() {
    this._ACCT_ID.release();
    this._ACCT_ID_LIST.release();
    this._BALANCE_TYPE.release();
    this._YPROCESS_POS.release();
    this._YR_ENTRY_FILE.release();
    this._TOTAL_BAL.release();
    this._R_ASP2.release();
    this._ERR_MSG.release();
    this._INT_ACC_NUM.release();
    this._R_SUB_ACC_LIST.release();
    this._ASP_DATE.release();
    this._INCL_PURGED_BALANCE.release();
    this._START_DATE.release();
    this._YVALUE_POS.release();
    this._YR_STMT_ENTRY.release();
    this._ASP_BAL.release();
    this._END_DATE.release();
    this._ASP_ERR.release();
    this._ID_COMPANY_VAL.release();
    this._YID_LIST.release();
    this._IDX.release();
    this._PL_CLOSE_OUT_ACCT.release();
    this._AC_ERR.release();
    this._FV_ACCOUNT_HIS.release();
    this._YBOOK_POS.release();
    this._YOPERAND.release();
    this._Y_OUT_DATA.release();
    this._R_PLC_PARAM.release();
    this._ACCT_CATEG.release();
    this._Y_DATE.release();
    this._DATE_RANGE.release();
    this._ER.release();
    this._VALUE_FLAG.release();
    this._HIST_ID.release();
    this._ASP_ID.release();
    this._SET_PASSBOOK_FLAG.release();
    this._YDATE_POS.release();
    this._OPENING_BAL.release();
    this._FN_ACCOUNT_HIS.release();
    this._R_ACCT.release();
    this._YERR.release();
    this._YVAL_BALANCE.release();
    this._READ_ASP.release();
    this._ACCT_INTERNAL.release();
    this._STMT2_PRINT_ID.release();
    this._Y_INP_DATA.release();
    this._R_ASP.release();
    this._CATEG_POS.release();
    }

    protected void GOSUB(int progLabel){
        GOSUB(progLabel, true);
    }

    /**
     * With check set, a failed call-stack check sets the session subroutine state to LABEL_EXIT
     * and hands -3 to check. Only main is dispatched here; any other label leaves kont at -1, or
     * at -3 after a failed check.
     */
    protected void GOSUB(int progLabel, boolean check){
        int kont = -1;
        if(check){
            try {
                checkCallStack("-gs:" + this.getLabelName(progLabel));
            } catch(Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                progLabel = LABEL_EXIT;
                kont=-3;
            }
        }
        switch(progLabel) {
        case main:
            kont = this.main();
            break;
        }
    check(kont);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label){
        this.GOSUB(label, false);
    }

    /**
     * Maps label constants to names for the call-stack check; main, the LABEL_ codes and unknown
     * values give an empty string.
     */
    private String getLabelName(int progLabel){
        if(progLabel==lbl_MATCH_DATE_UNLIKE){
            return "MATCH_DATE_UNLIKE" ;
        }
        if(progLabel==lbl_MATCH_DATE_GE){
            return "MATCH_DATE_GE" ;
        }
        if(progLabel==lbl_GET_ARRANGEMENT_ACCOUNT_BALANCE){
            return "GET_ARRANGEMENT_ACCOUNT_BALANCE" ;
        }
        if(progLabel==lbl_GET_SUB_ACCOUNT_BALANCE){
            return "GET_SUB_ACCOUNT_BALANCE" ;
        }
        if(progLabel==lbl_GET_ACCT_STMT_PRINT_BALANCE){
            return "GET_ACCT_STMT_PRINT_BALANCE" ;
        }
        if(progLabel==lbl_CHECK_SUB_ACCOUNTS){
            return "CHECK_SUB_ACCOUNTS" ;
        }
        if(progLabel==lbl_MATCH_DATE_NR){
            return "MATCH_DATE_NR" ;
        }
        if(progLabel==lbl_GET_START_DATE){
            return "GET_START_DATE" ;
        }
        if(progLabel==lbl_MATCH_DATE_NOT){
            return "MATCH_DATE_NOT" ;
        }
        if(progLabel==lbl_MATCH_DATE_GREATER_THAN){
            return "MATCH_DATE_GREATER_THAN" ;
        }
        if(progLabel==lbl_SET_INCL_PURGED_BAL){
            return "SET_INCL_PURGED_BAL" ;
        }
        if(progLabel==lbl_MATCH_DATE_LESS_THAN){
            return "MATCH_DATE_LESS_THAN" ;
        }
        if(progLabel==lbl_MATCH_DATE_LE){
            return "MATCH_DATE_LE" ;
        }
        if(progLabel==lbl_MATCH_DATE_RANGE){
            return "MATCH_DATE_RANGE" ;
        }
        if(progLabel==lbl_CHECK_PL_YEAR_END_ACCOUNT){
            return "CHECK_PL_YEAR_END_ACCOUNT" ;
        }
        if(progLabel==lbl_MATCH_DATE_EQUAL){
            return "MATCH_DATE_EQUAL" ;
        }
        if(progLabel==lbl_INITIALISE){
            return "INITIALISE" ;
        }
        if(progLabel==lbl_MATCH_DATE_LIKE){
            return "MATCH_DATE_LIKE" ;
        }
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * One empty array is shared by the instance and static methods, while getParams builds a new
     * empty array on each call.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return  _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return  _paramList_;
    }

    /**
     * Scans the public fields whose names carry the _h__i__d__d__e__n__fields_ prefix; each name
     * has the prefix stripped and underscores turned into dots, and the names are joined with
     * field marks. For example, the prefix followed by A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field declaredField : this.getClass().getFields()) {
            if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    @SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fields != null) {
                String[] s = (String[]) fields.get(null);
                boolean first = true;
                for (String field : s) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        }
        catch (Exception ex) {
        }
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * No dependencies are declared; a new empty array is returned each time.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies=new String[0];
        return dependencies;
    }

    /**
     * Returns a fixed path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.CALC.OPEN.BALANCE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.CALC.OPEN.BALANCE.b";
    }

    /**
     * Returns a fixed tab-separated string, identical to the static variant's.
     */
    public String getCompileInfo() {
        return "1588018941973\t27 Apr 2020 20:22:21\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018941973\t27 Apr 2020 20:22:21\tbuildhost-01.example\t3";
    }

    /**
     * The package name in dotted form, the same text as the AC.ModelBank component cache name.
     */
    public String getPackageBasic() {
        return "AC.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "AC.ModelBank";
    }

    /**
     * The Java package of this class, as a string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed text, the same as the static variant's.
     */
    public String getVersion() {
    return "R20_AMR.0";
}

    public static String getVersionStatic() {
    return "R20_AMR.0";
}
    
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
    return "false";
}
    
}
