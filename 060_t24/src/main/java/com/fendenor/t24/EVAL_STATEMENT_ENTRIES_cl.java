/*
 * Runs an enquiry routine that checks an account number and a value-date selection taken from the
 * shared enquiry fields, then collects statement entry ids for that account and filters them by
 * value date. main calls INITIALISATION, which validates the selection, fixes START_DATE and
 * END_DATE, fetches the opening balance and loads the account's activity months. BUILD_ENTRY_LIST
 * runs only if no enquiry error was set. It walks activity records day by day to read per-date
 * entry-id lists, may look at the account's entry list when the account is internal, writes a
 * placeholder entry if the id list is still empty, and appends each entry whose value date (or
 * booking date when blank) satisfies the date operand to YID_LIST. Every label method returns -1
 * to mean carry on, and any other value is passed straight back up. All work values are instance
 * jVars shared between labels, and the error text held by the reports component is what stops
 * later steps.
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
 * Instances are fetched from and handed back to the session runtime cache under the class name,
 * through INSTANCE and stack. Because of that, init either builds fresh work variables or resets
 * the cached ones before each use.
 */
public class EVAL_STATEMENT_ENTRIES_cl extends jRunTime
{
    /**
     * Component handles start as null and are filled lazily by the private getters further down.
     * Each getter first tries the session component cache under a dotted key, so every routine
     * asking for that key in the same session receives the same component object.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_HighVolume_17_cl AC_HighVolume = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_EB_API_9_cl EB_API = null;


    /**
     * keepMoving polls this flag, and stopMoving clears it to end the sleep loop.
     */
    private boolean _inMove_ = false;


    private boolean _commonWasNull = false;

    /**
     * Loop control for the do-while loops below. _loop_ stays true, so a loop runs until a break
     * test fires, and each loop puts all three flags back to their starting values when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request and reused afterwards. _paramList_
     * is static, so the instance getter and the static getter fill and return one shared array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * create() gives each work variable a fresh jVar, reset() empties them for reuse, and
     * release() returns them after each call. ID_LIST is left out of all three and is bound to the
     * caller's argument in invoke instead.
     */
    public jVar _V_DATE = null;
    public jVar _ACTIVITY_IDS = null;
    public jVar _YCODE = null;
    /**
     * List of activity months, one per field. GET_STMT_VAL_ENTRY trims it so that it starts at the
     * month held in CURR_YR_MNTH.
     */
    public jVar _R_ACCT_ACCT_ACTIVITY = null;
    public jVar _STMT_ID = null;
    public jVar _ACCOUNT_NUMBER = null;
    /**
     * Holds the first six characters of START_DATE and is used to locate the first activity month
     * to read.
     */
    public jVar _CURR_YR_MNTH = null;
    public jVar _HVT_PROCESS = null;
    public jVar _tmp_YACCT_NO = null;
    public jVar _R_ACCOUNT = null;
    public jVar _AccountHistId = null;
    public jVar _EXIST_POS = null;
    public jVar _STMT_VALUE_DATE = null;
    public jVar _ACTIVITY_RECS = null;
    public jVar _START_DATE = null;
    public jVar _DUMMY_REC = null;
    /**
     * Upper date bound for the day walk and for range selection. It falls back to the start date
     * or to 99999999 when no second date value was entered.
     */
    public jVar _END_DATE = null;
    public jVar _ACTIVITY_DETAILS = null;
    public jVar _ERR = null;
    public jVar _MNTH_NO = null;
    /**
     * Reused in two ways: READ_STMT_VAL_ENTRY fills it with per-date id lists, and
     * COMPARE_VALUE_DATE appends passing entry ids to it as new fields.
     */
    public jVar _YID_LIST = null;
    public jVar _STMT_POS = null;
    public jVar _DUMMY_ENTRY_DATE = null;
    public jVar _READ_POS = null;
    /**
     * The single call parameter. Entry ids are gathered into it and then consumed by
     * GET_VALUE_DATE_SEL.
     */
    public jVar _ID_LIST = null;
    public jVar _YENQ_LIST = null;
    /**
     * Holds the account operand first and is then overwritten with the date operand.
     * COMPARE_VALUE_DATE reads the date operand as 1 equal, 2 range, 4 greater than and 9 greater
     * or equal.
     */
    public jVar _YOPERAND = null;
    public jVar _Y_OUT_DATA = null;
    public jVar _F_STMT_ENTRY_PATH = null;
    public jVar _BOOKING_DATE = null;
    public jVar _YENQ_LIST_COPY = null;
    public jVar _ER = null;
    public jVar _YPOS = null;
    public jVar _ENTRY_POS = null;
    public jVar _YVAL_ENTRY_ID = null;
    public jVar _YTEST_ENTRY_DATE = null;
    public jVar _YACCT_POS = null;
    public jVar _YPURG_DATE = null;
    public jVar _STMT_ERR = null;
    public jVar _READ_ERR = null;
    public jVar _AET_LIST = null;
    public jVar _ACT_ID = null;
    public jVar _R_ACCT_ACTIVITY = null;
    public jVar _YNO_DAYS = null;
    public jVar _YVALUE = null;
    public jVar _YDATE_POS = null;
    public jVar _YDAY_VM = null;
    public jVar _ACC_HIS_ERR = null;
    public jVar _OPENING_BAL = null;
    public jVar _DUMMY_ID = null;
    public jVar _YMTH_ATT = null;
    /**
     * Set to 1 when a day walk stops on END_DATE, so that no later month is read.
     */
    public jVar _YEND_OF_DATA = null;
    public jVar _M_POS = null;
    /**
     * Filled by IntAcc. A true value suppresses the missing-record error and is required before
     * entries are listed in GET_ACCT_ENT_TODAY.
     */
    public jVar _INTERNAL_AC = null;
    public jVar _YERR = null;
    public jVar _R_STMT_ENTRY = null;
    public jVar _Y_INP_DATA = null;
    public jVar _VALUE_DATE = null;
    /**
     * Label codes. LABEL_NULL (-1) is the carry-on result every label returns on normal
     * completion. LABEL_EXIT comes back when a called routine leaves the session in exit state.
     * The positive numbers identify labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_ACCT_ACTIVITY_DATES = 1;
    protected static final int lbl_CHECK_NULL_VALUE = 2;
    protected static final int lbl_READ_ACCT_ACTIVITY = 3;
    protected static final int lbl_GET_STMT_VAL_ENTRY = 4;
    protected static final int lbl_GET_ACCT_ENT_TODAY = 5;
    protected static final int lbl_GET_VALUE_DATE_SEL = 6;
    protected static final int lbl_READ_STMT_VAL_ENTRY = 7;
    protected static final int lbl_BUILD_ENTRY_LIST = 8;
    protected static final int lbl_INITIALISATION = 9;
    protected static final int lbl_COMPARE_VALUE_DATE = 11;
    /**
     * Blocks the calling thread by calling move(), a 200 ms sleep, over and over. Interruptions
     * are swallowed, so only a stopMoving call from another thread ends the loop.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    public void move(){
        try{
            java.lang.Thread.sleep(200);
        }
        catch(java.lang.InterruptedException _rte){
        }
        
    }
    public void stopMoving(){
        _inMove_ = false;
    }
    /**
     * Runs INITIALISATION, then runs BUILD_ENTRY_LIST only when the enquiry error text is still
     * empty. A label result other than -1 is returned at once, so invoke can hand it to CB or
     * check.
     */
    protected int main()
    {
        _l(116, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(117);
        // When validation fails in INITIALISATION or GET_ACCT_ACTIVITY_DATES, those labels set
        // this error and still return -1. This test is therefore the only thing that keeps the
        // build from running after a failure.
        if (boolVal(op_equal(getEB_Reports().getEnqError(),""))) 
        {
            _l(118, 180);
            _Sys_PostGlobus = lbl_BUILD_ENTRY_LIST();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(119);
        _l(121, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Validates the account and date selection, sorts the date values into start and end, checks
     * them against today and the last purge date, and fixes START_DATE, END_DATE and
     * DUMMY_ENTRY_DATE. It then fetches the opening balance and loads activity months through
     * GET_ACCT_ACTIVITY_DATES. Each failed check sets the enquiry error text and returns -1.
     */
    protected int lbl_INITIALISATION()
    {
        _l(131);
        set(_F_STMT_ENTRY_PATH,"");
        _l(132);
        // In unit tests the OPF stub takes the place of the real routine. Both receive the file
        // name and the path variable that CHECK_NULL_VALUE later writes through.
        if (session.isUnitTest()) {
           session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STMT.ENTRY",_F_STMT_ENTRY_PATH});
        } else {
           OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ENTRY",_F_STMT_ENTRY_PATH});
        }
        // If the called routine leaves the session in exit state, this label returns LABEL_EXIT,
        // and main passes it upward instead of carrying on.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(136);
        // A LOCATE result of 1 is treated as not found and stops with an error. Otherwise
        // YACCT_POS holds the position of ACCOUNT.NUM in the selection fields, and that same
        // position indexes the operand list and the range-and-value list.
        switch(LOCATE("ACCOUNT.NUM",getEB_Reports().getDFields(), _YACCT_POS, 2))
        {
            case 1:
                _l(137);
                getEB_Reports().setEnqError("NO ACCOUNT INPUT");
                _l(138, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(139);
        }
        _l(141);
        switch(LOCATE("VALUE.DATE.SEL",getEB_Reports().getDFields(), _YDATE_POS, 2))
        {
            case 1:
                _l(142);
                getEB_Reports().setEnqError("NO VALUE DATE INPUT");
                _l(143, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(144);
        }
        _l(146);
        // Rejects a date selection that has no operand, has no value, or has the literal value
        // ALL.
        if (boolVal(op_or(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(), _YDATE_POS, 0, 0),""),op_equal(get(getEB_Reports().getDRangeAndValue(), _YDATE_POS, 0, 0),"")),op_equal(get(getEB_Reports().getDRangeAndValue(), _YDATE_POS, 0, 0),"ALL")))) 
        {
            _l(147);
            getEB_Reports().setEnqError("DATE INPUT INCORRECT");
            _l(148, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(149);
        _l(151);
        // Applies the same three rejections to the account selection, using YACCT_POS.
        if (boolVal(op_or(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(), _YACCT_POS, 0, 0),""),op_equal(get(getEB_Reports().getDRangeAndValue(), _YACCT_POS, 0, 0),"")),op_equal(get(getEB_Reports().getDRangeAndValue(), _YACCT_POS, 0, 0),"ALL")))) 
        {
            _l(152);
            getEB_Reports().setEnqError("ACCOUNT INPUT INCORRECT");
            _l(153, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(154);
        _l(158);
        set(_YOPERAND, get(getEB_Reports().getDLogicalOperands(), _YACCT_POS, 0, 0));
        _l(159);
        // Only operand 1 is accepted for the account. Any other operand is refused with the error
        // text shown.
        if (boolVal(op_ne(_YOPERAND,1L))) 
        {
            _l(160);
            getEB_Reports().setEnqError("INPUT ACCOUNT OPERAND EQUALS");
            _l(161, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(162);
        _l(163);
        set(_YOPERAND, get(getEB_Reports().getDLogicalOperands(), _YDATE_POS, 0, 0));
        _l(164);
        // The date operand must match one of the value-mark separated patterns 1, 2, 4 or 9. These
        // are the only codes COMPARE_VALUE_DATE acts on.
        if (boolVal(NOT(op_match(_YOPERAND,op_cat("1",Character.valueOf(jAtVariable.VM)).concat("2").concat(jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("9"))))) 
        {
            _l(165);
            getEB_Reports().setEnqError("INPUT DATE OPERAND EQ, GT, GE, RG");
            _l(166, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(167);
        _l(168);
        set(_YENQ_LIST_COPY, get(getEB_Reports().getDRangeAndValue(), _YDATE_POS, 0, 0));
        _l(169);
        set(_YENQ_LIST,"");
        _l(170);
        do {
            _isContinue_ = false;
            _l(171);
            REMOVE(_YVALUE, _YENQ_LIST_COPY, _YCODE);
            _l(172);
            // The loop stops at the first empty value, so an empty element in the middle of the
            // selection also ends it.
            if(_isBreak_ || boolVal(op_equal(_YVALUE,""))) {
                break;
            }
            _l(173);
            // LOCATE with "AR" sets YPOS to the date's position in ascending right-justified
            // order. Both outcomes continue to the insert, so two range dates entered later-first
            // still come out earlier-first.
            switch(LOCATE(_YVALUE, _YENQ_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,"AR", _YPOS, 2))
            {
                case 1:
                    _l(174);
                default:
                    _l(175);
            }
            _l(176);
            INS_BEFORE(_YVALUE, _YENQ_LIST, 1, _YPOS, 0);
            _l(177);
        }while(_isBreak_ ? false : _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(179);
        // The start date is the first sorted value and the end date is the second. The end date is
        // empty when only one value was entered.
        getAC_ModelBank().setYstartDate(get(_YENQ_LIST, 1L, 1, 0));
        _l(180);
        getAC_ModelBank().setYendDate(get(_YENQ_LIST, 1L, 2, 0));
        _l(181);
        getAC_ModelBank().setYacctNo(get(getEB_Reports().getDRangeAndValue(), _YACCT_POS, 0, 0));
        _l(183);
        set(_tmp_YACCT_NO, getAC_ModelBank().getYacctNo());
        _l(184);
        // A sub-value mark inside the account value means more than one account was entered, which
        // is refused.
        if (boolVal(INDEX(_tmp_YACCT_NO, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)))) 
        {
            _l(185);
            getEB_Reports().setEnqError("MORE THAN 1 ACCOUNT INPUT");
            _l(186, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(187);
        _l(189);
        set(_YPURG_DATE, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParLastValPurge, 0, 0));
        _l(190);
        if (boolVal(op_gt(getAC_ModelBank().getYstartDate(),getEB_SystemTables().getToday()))) 
        {
            _l(191);
            getEB_Reports().setEnqError("DATE AFTER TODAY");
            _l(192, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(193);
        _l(194);
        if (boolVal(op_lt(getAC_ModelBank().getYstartDate(),_YPURG_DATE))) 
        {
            _l(195);
            getEB_Reports().setEnqError("DATE BEFORE LAST PURGE");
            _l(196, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(197);
        _l(199);
        // The end date is checked only when one is present and the operand is not 2.
        if (boolVal(op_and(getAC_ModelBank().getYendDate(),op_ne(_YOPERAND,2L)))) 
        {
            _l(200);
            if (boolVal(op_gt(getAC_ModelBank().getYendDate(),getEB_SystemTables().getToday()))) 
            {
                _l(201);
                getEB_Reports().setEnqError("DATE AFTER TODAY");
                _l(202, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(203);
            _l(204);
            if (boolVal(op_lt(getAC_ModelBank().getYendDate(),_YPURG_DATE))) 
            {
                _l(205);
                getEB_Reports().setEnqError("DATE BEFORE LAST PURGE");
                _l(206, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(207);
        }
        _l(208);
        _l(210);
        set(_ID_LIST,"");
        _l(211);
        set(_END_DATE,"");
        _l(212);
        set(_START_DATE,"");
        _l(214);
        set(_Y_INP_DATA, getAC_ModelBank().getYacctNo());
        _l(215);
        set(_START_DATE, getAC_ModelBank().getYstartDate());
        _l(219);
        // For every operand except 4, START_DATE is passed to Cdt with -01C and DUMMY_ENTRY_DATE
        // keeps the selected start. For operand 4, START_DATE keeps the selected start and
        // DUMMY_ENTRY_DATE is passed to Cdt with +1C instead. START_DATE as left here feeds the
        // opening balance, the first month read and the lower bound in READ_STMT_VAL_ENTRY.
        if (boolVal(op_ne(_YOPERAND,4L))) 
        {
            _l(220);
            getEB_API().Cdt("", _START_DATE,"-01C");
            _l(221);
            set(_DUMMY_ENTRY_DATE, getAC_ModelBank().getYstartDate());
        }
        else
        {
            _l(222);
            _l(223);
            set(_DUMMY_ENTRY_DATE, _START_DATE);
            _l(224);
            getEB_API().Cdt("", _DUMMY_ENTRY_DATE,"+1C");
        }
        _l(225);
        _l(227);
        set(_Y_OUT_DATA,"");
        _l(228);
        // GetEnqBalance writes the balance for the account at START_DATE into Y_OUT_DATA, which is
        // then stored on the model bank component through setYopenBal.
        getAC_BalanceUpdates().GetEnqBalance(_Y_INP_DATA,_START_DATE,_Y_OUT_DATA);
        _l(229);
        getAC_ModelBank().setYopenBal(_Y_OUT_DATA);
        _l(231);
        set(_END_DATE, getAC_ModelBank().getYendDate());
        _l(232);
        // When no second date was entered, operands 1 and 2 end at the selected start date.
        // Operands 4 and 9 get 99999999, which is larger than any eight-digit date, so no upper
        // bound applies.
        if (boolVal(op_equal(_END_DATE,""))) 
        {
            _l(233);
            if (boolVal(op_match(_YOPERAND,op_cat(Integer.valueOf(1),Character.valueOf(jAtVariable.VM)).concat(2L)))) 
            {
                _l(234);
                set(_END_DATE, getAC_ModelBank().getYstartDate());
            }
            else
            {
                _l(235);
                _l(236);
                set(_END_DATE,99999999L);
            }
            _l(237);
        }
        _l(238);
        _l(240);
        set(_CURR_YR_MNTH,fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(6)));
        _l(241, 180);
        _Sys_PostGlobus = lbl_GET_ACCT_ACTIVITY_DATES();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(243, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Works out whether the account is internal and gathers ids from the per-date records. It
     * stops if that set an error, then checks the account's entry list and finally filters by
     * value date through CHECK_NULL_VALUE.
     */
    protected int lbl_BUILD_ENTRY_LIST()
    {
        _l(252);
        set(_INTERNAL_AC,"");
        _l(253);
        // IntAcc fills INTERNAL_AC. A true value suppresses the missing-record error in
        // READ_STMT_VAL_ENTRY and is also needed by GET_ACCT_ENT_TODAY.
        getAC_AccountOpening().IntAcc(getAC_ModelBank().getYacctNo(),_INTERNAL_AC);
        _l(255, 180);
        _Sys_PostGlobus = lbl_GET_STMT_VAL_ENTRY();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(256);
        // A missing per-date record sets the enquiry error inside the day loop. Returning here
        // skips the entry-list and value-date steps.
        if (boolVal(op_ne(getEB_Reports().getEnqError(),""))) 
        {
            _l(257, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(258);
        _l(259, 180);
        _Sys_PostGlobus = lbl_GET_ACCT_ENT_TODAY();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(260, 180);
        _Sys_PostGlobus = lbl_CHECK_NULL_VALUE();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(262, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Walks the activity months from the selection month onward. For each month that has a record
     * it walks the day numbers through READ_STMT_VAL_ENTRY, and it stops after the month in which
     * END_DATE was passed.
     */
    protected int lbl_GET_STMT_VAL_ENTRY()
    {
        _l(266);
        set(_YEND_OF_DATA,"");
        _l(267);
        set(_HVT_PROCESS,"");
        _l(268);
        // LOCATE with "AL" sets M_POS to the month's position, or to where it would sort if
        // absent. The next line keeps fields from M_POS onward (up to 9999 of them), which drops
        // every earlier month.
        switch(LOCATE(_CURR_YR_MNTH,_R_ACCT_ACCT_ACTIVITY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),null,"AL", _M_POS, 2))
        {
            case 1:
                _l(269);
            default:
                _l(270);
        }
        _l(271);
        set(_R_ACCT_ACCT_ACTIVITY, fGet(_R_ACCT_ACCT_ACTIVITY, Character.valueOf(jAtVariable.FM), _M_POS, Integer.valueOf(9999)));
        _l(272);
        set(_YMTH_ATT,1L);
        _l(274);
        do {
            _isContinue_ = false;
            _l(275);
            set(_MNTH_NO, get(_R_ACCT_ACCT_ACTIVITY, _YMTH_ATT, 0, 0));
            _l(276);
            // The loop ends at the first empty month or once YEND_OF_DATA has been set.
            if(_isBreak_ || boolVal(op_or(NOT(_MNTH_NO),_YEND_OF_DATA))) {
                break;
            }
            _l(277);
            set(_ACT_ID,op_cat(getAC_ModelBank().getYacctNo(),"-").concat(_MNTH_NO));
            _l(278, 180);
            _Sys_PostGlobus = lbl_READ_ACCT_ACTIVITY();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(279);
            if (boolVal(_R_ACCT_ACTIVITY)) 
            {
                _l(280);
                set(_YNO_DAYS,DCOUNT(get(_R_ACCT_ACTIVITY, getAC_BalanceUpdates()._AcctActivity_IcActDayNo, 0, 0),Character.valueOf(jAtVariable.VM)));
                _l(281);
                set(_YDAY_VM,1L);
                _l(282, 180);
                _Sys_PostGlobus = lbl_READ_STMT_VAL_ENTRY();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(283);
                // If the day loop stopped while YDAY_VM was still within YNO_DAYS, it stopped on
                // END_DATE. No later month can then qualify, so the month loop is ended.
                if (boolVal(NOT(op_gt(_YDAY_VM,_YNO_DAYS)))) 
                {
                    _l(284);
                    set(_YEND_OF_DATA,1L);
                }
                _l(285);
            }
            _l(286);
            _l(287);
            set(_YMTH_ATT, op_add(_YMTH_ATT, 1L));
            _l(288);
        }while(_isBreak_ ? false : _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(291, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Runs only for an internal account, and only when the account parameter flag read here is not
     * NO. It asks for the account's entries between the selected start date and END_DATE and
     * checks each returned id against ID_LIST.
     */
    protected int lbl_GET_ACCT_ENT_TODAY()
    {
        _l(299);

        if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParUpdStmtValEntry, 0, 0),"NO"),_INTERNAL_AC))) 
        {
            _l(301);
            set(_AET_LIST,"");
            _l(302);
            set(_ACCOUNT_NUMBER,"");
            // Builds a two-field argument: the account in field 1 and the word VALUE in field 2.
            _l(303);
            set(_ACCOUNT_NUMBER, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getAC_ModelBank().getYacctNo());
            _l(304);
            set(_ACCOUNT_NUMBER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "VALUE");
            _l(305);
            set(_OPENING_BAL,"");
            _l(306);
            set(_ER,"");
            _l(307);
            // AET_LIST receives the entry ids. OPENING_BAL and ER are output arguments of the same
            // call.
            getAC_AccountStatement().EbAcctEntryList(_ACCOUNT_NUMBER,getAC_ModelBank().getYstartDate(),_END_DATE,_AET_LIST,_OPENING_BAL,_ER);        
            _l(309);
            do {
                _isContinue_ = false;
                _l(310);
                REMOVE(_STMT_ID, _AET_LIST, _ENTRY_POS);
                _l(311);
                // The loop stops once the removed id joined with its delimiter code tests false,
                // which ends the walk over AET_LIST.
                if(_isBreak_ || !boolVal(op_cat(_STMT_ID,_ENTRY_POS))) {
                    break;
                }
                _l(312);
                // Each id is looked up in ID_LIST, and only the not-found result (1) reaches the
                // concatenation with a field mark.
                switch(LOCATE(_STMT_ID, _ID_LIST, _EXIST_POS, 2))
                {
                    case 1:
                        _l(313);
                        _ID_LIST.concat(jAtVariable.FM).concat(_STMT_ID);
                    default:
                        _l(314);
                }
                _l(315);
            }while(_isBreak_ ? false : _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(317);
        _l(319, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the account, falling back to account history, and stops with an error if neither read
     * succeeds. It then fills the month list R_ACCT_ACCT_ACTIVITY, either from the high-volume
     * store or from GetActivityDates.
     */
    protected int lbl_GET_ACCT_ACTIVITY_DATES()
    {
        _l(324);
        set(_ACTIVITY_IDS,"");
        _l(325);
        set(_ACTIVITY_RECS,"");
        _l(326);
        set(_R_ACCT_ACCT_ACTIVITY,"");
        _l(327);
        set(_R_ACCOUNT,"");
        _l(328);
        set(_YERR,"");
        _l(329);
        set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(getAC_ModelBank().getYacctNo(),_YERR));
        _l(331);
        // When the live account read reports an error, the account history read is tried with the
        // same id. The enquiry error is set only if that read fails too.
        if (boolVal(_YERR)) 
        {
            _l(332);
            set(_ACC_HIS_ERR,"");
            _l(333);
            set(_AccountHistId, getAC_ModelBank().getYacctNo());
            _l(334);
            getAC_AccountOpening().AccountHistRead(_AccountHistId,_R_ACCOUNT,_ACC_HIS_ERR);
            _l(335);
            if (boolVal(_ACC_HIS_ERR)) 
            {
                _l(336);
                getEB_Reports().setEnqError("AC.ACS.AC.DOES.NOT.EXIST.COMP");
                _l(337, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(338);
        }
        _l(339);
        _l(341);
        set(_HVT_PROCESS,"");
        _l(342);
        set(_ERR,"");
        _l(343);
        // CheckHvt sets HVT_PROCESS. A value of YES switches both this label and
        // READ_ACCT_ACTIVITY onto the high-volume path.
        getAC_HighVolume().CheckHvt(getAC_ModelBank().getYacctNo(),_R_ACCOUNT,"","",_HVT_PROCESS,"","",_ERR);        
        _l(349);
        if (boolVal(op_equal(_HVT_PROCESS,"YES"))) 
        {
            _l(350);
            set(_ACTIVITY_DETAILS,"");
            _l(351);
            set(_ACTIVITY_DETAILS,"ALL");
            _l(352);
            // Asking for ALL returns three fields: activity ids, activity records and the month
            // list. RAISE lifts each one delimiter level, so each part can then be indexed field
            // by field.
            getAC_HighVolume().EbReadHvt("ACCT.ACTIVITY", getAC_ModelBank().getYacctNo(), _ACTIVITY_DETAILS, "");
            _l(353);
            set(_ACTIVITY_IDS, RAISE(get(_ACTIVITY_DETAILS, 1L, 0, 0)));
            _l(354);
            set(_ACTIVITY_RECS, RAISE(get(_ACTIVITY_DETAILS, 2L, 0, 0)));
            _l(355);
            set(_R_ACCT_ACCT_ACTIVITY, RAISE(get(_ACTIVITY_DETAILS, 3L, 0, 0)));
        }
        else
        {
            _l(356);
            _l(357);
            // Outside the high-volume path, the month list comes straight from GetActivityDates.
            getEB_API().GetActivityDates(getAC_ModelBank().getYacctNo(),_R_ACCT_ACCT_ACTIVITY);
        }
        _l(358);
        _l(360, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Makes sure ID_LIST is not empty before filtering, then runs GET_VALUE_DATE_SEL over it.
     */
    protected int lbl_CHECK_NULL_VALUE()
    {
        _l(365);
        if (boolVal(op_equal(_ID_LIST,""))) 
        {
            // The placeholder id is DUMMY.ID followed by getTno(). Its record carries the account
            // and DUMMY_ENTRY_DATE as its value date and is written through the path opened in
            // INITIALISATION, so GET_VALUE_DATE_SEL still has one entry to judge.
            _l(366);
            set(_DUMMY_ID,op_cat("DUMMY.ID",getEB_SystemTables().getTno()));
            _l(367);
            set(_DUMMY_REC,"");
            _l(368);
            set(_DUMMY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), getAC_ModelBank().getYacctNo());
            _l(369);
            set(_DUMMY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), _DUMMY_ENTRY_DATE);        
            _l(371);
            WRITE(_DUMMY_REC,_F_STMT_ENTRY_PATH,_DUMMY_ID, null, 0);
            _l(372);
            set(_ID_LIST,_DUMMY_ID);
        }
        else
        {
            _l(373);
            _l(374);
            // When the list is not empty, its first field is deleted before filtering starts.
            DEL(_ID_LIST, 1, 0, 0);
        }
        _l(375);
        _l(377, 180);
        _Sys_PostGlobus = lbl_GET_VALUE_DATE_SEL();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(378, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Takes each id from ID_LIST, reads its statement entry, picks the date to judge, and lets
     * COMPARE_VALUE_DATE decide whether the id is kept.
     */
    protected int lbl_GET_VALUE_DATE_SEL()
    {
        _l(384);
        do {
            _isContinue_ = false;
            _l(385);
            REMOVE(_STMT_ID, _ID_LIST, _STMT_POS);
            _l(386);
            if(_isBreak_ || !boolVal(op_cat(_STMT_ID,_STMT_POS))) {
                break;
            }
            _l(387);
            set(_R_STMT_ENTRY,getAC_EntryCreation().tableStmtEntry(_STMT_ID,_STMT_ERR));        
            _l(389);
            set(_VALUE_DATE, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
            _l(390);
            set(_BOOKING_DATE, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
            _l(392);
            // An entry with no value date is judged on its booking date instead.
            if (boolVal(op_equal(_VALUE_DATE,""))) 
            {
                _l(393);
                set(_STMT_VALUE_DATE, _BOOKING_DATE);
            }
            else
            {
                _l(394);
                _l(395);
                set(_STMT_VALUE_DATE, _VALUE_DATE);
            }
            _l(396);
            _l(397, 180);
            _Sys_PostGlobus = lbl_COMPARE_VALUE_DATE();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(399);
        }while(_isBreak_ ? false : _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(401, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Appends STMT_ID to YID_LIST when STMT_VALUE_DATE satisfies the date operand. An operand
     * outside 1, 2, 4 and 9 keeps nothing.
     */
    protected int lbl_COMPARE_VALUE_DATE()
    {
        _l(407);
        // VALUE.DATE.SEL is looked up again with a different last argument. The case 0 branch
        // refreshes V_DATE from the range value at the position found.
        switch(LOCATE("VALUE.DATE.SEL",getEB_Reports().getDFields(), _YDATE_POS, 1))
        {
            case 0:
                _l(408);
                set(_V_DATE, get(getEB_Reports().getDRangeAndValue(), _YDATE_POS, 0, 0));
            default:
                _l(409);
        }
        _l(411);

        // Position -1 appends the id as a new field. Operand 1 keeps equal dates, 4 keeps later
        // dates and 9 keeps equal-or-later dates. For example, with V_DATE D, operand 4 drops D
        // itself while 9 keeps it.
        if (boolVal(op_and(op_equal(_YOPERAND,1L),op_equal(_STMT_VALUE_DATE,_V_DATE)))) 
        {
            _l(412);
            _l(413);
            set(_YID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _STMT_ID);
        }
        else
        {
            if (boolVal(op_and(op_equal(_YOPERAND,4L),op_gt(_STMT_VALUE_DATE,_V_DATE)))) 
            {
                _l(414);
                _l(415);
                set(_YID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _STMT_ID);
            }
            else
            {
                if (boolVal(op_and(op_equal(_YOPERAND,9L),op_ge(_STMT_VALUE_DATE,_V_DATE)))) 
                {
                    _l(416);
                    _l(417);
                    set(_YID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _STMT_ID);
                }
                else
                {
                    // For a range, both ends are inclusive: with start S and END_DATE E, entries
                    // on S and on E are kept, but one dated before S is not.
                    if (boolVal(op_and(op_and(op_equal(_YOPERAND,2L),op_ge(_STMT_VALUE_DATE,getAC_ModelBank().getYstartDate())),op_le(_STMT_VALUE_DATE,_END_DATE)))) 
                    {
                        _l(418);
                        _l(419);
                        set(_YID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _STMT_ID);
                    }
                }
            }
        }
        _l(420);
        _l(422, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Loads the activity record for ACT_ID into R_ACCT_ACTIVITY, from the preloaded high-volume
     * lists when possible, and from the record read otherwise.
     */
    protected int lbl_READ_ACCT_ACTIVITY()
    {
        // Clears the record first so that nothing from the previous month survives when no record
        // is loaded.
        _l(430);
        set(_R_ACCT_ACTIVITY,"");
        _l(431);
        set(_READ_ERR,"");
        _l(432);
        if (boolVal(op_equal(_HVT_PROCESS,"YES"))) 
        {
            _l(433);
            // Case 0 means ACT_ID was found in ACTIVITY_IDS, and the record is taken from the same
            // position in ACTIVITY_RECS. Case 1 (not found) falls back to the normal record read.
            switch(LOCATE(_ACT_ID,_ACTIVITY_IDS, null, null, null,null,"AL", _READ_POS, 3))
            {
                case 0:
                    _l(434);
                    set(_R_ACCT_ACTIVITY, RAISE(get(_ACTIVITY_RECS, _READ_POS, 0, 0)));
                    break;
                case 1:
                    _l(435);
                    _l(436);
                    getAC_BalanceUpdates().EbReadAcctActivityRecord(_ACT_ID, _R_ACCT_ACTIVITY, "", _READ_ERR);
                    break;
                default:
                    break;
            }
            _l(437);
        }
        else
        {
            _l(438);
            _l(439);
            getAC_BalanceUpdates().EbReadAcctActivityRecord(_ACT_ID, _R_ACCT_ACTIVITY, "", _READ_ERR);
        }
        _l(440);
        _l(442, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Walks the day numbers of the current month's activity record, starting at YDAY_VM. For each
     * date after START_DATE it reads the per-date id list, and it stops at END_DATE or when the
     * days run out.
     */
    protected int lbl_READ_STMT_VAL_ENTRY()
    {
        _l(450);
        do {
            _isContinue_ = false;
            _l(451);
            set(_YTEST_ENTRY_DATE, get(_R_ACCT_ACTIVITY, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _YDAY_VM, 0));
            _l(452);
            set(_YTEST_ENTRY_DATE,op_cat(FIELD(_ACT_ID,"-", Integer.valueOf(2)),_YTEST_ENTRY_DATE));
            _l(453);
            // Ends once the built date passes END_DATE or YDAY_VM goes past YNO_DAYS. The caller
            // reads YDAY_VM afterwards to tell these two cases apart.
            if(_isBreak_ || boolVal(op_or(op_gt(_YTEST_ENTRY_DATE,_END_DATE),op_gt(_YDAY_VM,_YNO_DAYS)))) {
                break;
            }
            _l(454);
            // Only dates strictly after START_DATE are read, so START_DATE itself never
            // contributes ids here.
            if (boolVal(op_gt(_YTEST_ENTRY_DATE,_START_DATE))) 
            {
                _l(455);
                set(_YVAL_ENTRY_ID,op_cat(getAC_ModelBank().getYacctNo(),"-").concat(_YTEST_ENTRY_DATE));        
                _l(456);
                // EbReadHvt fills YID_LIST with the ids stored under the account-dash-date key.
                getAC_HighVolume().EbReadHvt("STMT.VAL.ENTRY",_YVAL_ENTRY_ID,_YID_LIST,"");
                _l(457);
                // An empty list for a non-internal account sets an error whose text carries the
                // key after a field mark. The walk carries on, but BUILD_ENTRY_LIST stops once it
                // returns.
                if (boolVal(op_and(NOT(_YID_LIST),NOT(_INTERNAL_AC)))) 
                {
                    _l(458);
                    getEB_Reports().setEnqError(op_cat("Missing STMT.VAL.ENTRY record &",jAtVariable.FM).concat(_YVAL_ENTRY_ID));
                }
                _l(459);
                _l(460);
                if (boolVal(_YID_LIST)) 
                {
                    _l(461);
                    _ID_LIST.concat(jAtVariable.FM).concat(_YID_LIST);
                }
                _l(462);
            }
            _l(463);
            _l(464);
            set(_YDAY_VM, op_add(_YDAY_VM, 1L));
            _l(465);
        }while(_isBreak_ ? false : _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(467, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Requires exactly one argument. A NeedRestartException is reported through invokeRestart, the
     * restart flag is cleared and fresh work variables are created, and then the whole call is
     * attempted again.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : EVAL.STATEMENT.ENTRIES has 1 arguments ");
        }
        while (true) 
        {
            try
            {
                return invoke(args[0]);
            }
            catch(NeedRestartException needRestartException)
            {
                invokeRestart("EVAL_STATEMENT_ENTRIES_cl", false, new jVar[]{_ID_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one when none is cached. A new instance is not put into the cache here; stack does that
     * at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("EVAL_STATEMENT_ENTRIES_cl");
        if (runtime == null) 
        {
            runtime = new EVAL_STATEMENT_ENTRIES_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * Offers this runtime to the session cache. Once the cache accepts it, later init calls reset
     * the work variables instead of creating new ones.
     */
    public void stack(EVAL_STATEMENT_ENTRIES_cl runtime)
    {
        if (session.setRuntimeCache("EVAL_STATEMENT_ENTRIES_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds ID_LIST to the caller's argument, runs main inside invokeStart and invokeStop, then
     * releases the work variables, restores the session precision and hands the runtime back to
     * the cache.
     */
    public jVar invoke(Object argo0)
    {
        _ID_LIST = toVarNoCache(argo0);
        // Saves the session precision so that it can be restored whatever the routine and its
        // callees changed.
        int precision = session.getPrecision();
        invokeStart("EVAL_STATEMENT_ENTRIES_cl", false, new jVar[]{_ID_LIST});
        int _Sys_Result = 0;
        JBCCatchableException jbcExc = null;
        try {
        _Sys_Result = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides whether a caught exception survives. It is rethrown at
                // the end only when the handler returns Integer.MIN_VALUE, or when the handler
                // throws a catchable exception of its own, which then replaces the first.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcExc = e;

            } catch (JBCCatchableException ee) {
                jbcExc = ee;

            }
        }
        // A positive result is a label number and goes to CB. A zero or negative result goes to
        // check.
        if (_Sys_Result > 0)
            CB(_Sys_Result);
        else
            check(_Sys_Result);
        // Cleanup and stack run before a kept exception is rethrown, so they also happen on a
        // failed call.
        release();
        
        invokeStop("EVAL_STATEMENT_ENTRIES_cl", false, new jVar[]{_ID_LIST});
        session.setPrecision(precision);
        stack(this);
        if (jbcExc != null) {
        	throw jbcExc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "EVAL.STATEMENT.ENTRIES";
    }

    public static String getBASICNameStatic() {
        return "EVAL.STATEMENT.ENTRIES";
    }

    public int getNbLines(){
        return 244;
    }

    public static int getNbLinesStatic() {
        return 244;
    }

    /**
     * Display names of the 58 work variables, ID.LIST included, each tagged (jVar). setVarValue
     * reads the bracketed tag as the storage type.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[58];
            _varList_[0] = "ACC.HIS.ERR"+"(jVar)";
            _varList_[1] = "ACCOUNT.NUMBER"+"(jVar)";
            _varList_[2] = "ACT.ID"+"(jVar)";
            _varList_[3] = "ACTIVITY.DETAILS"+"(jVar)";
            _varList_[4] = "ACTIVITY.IDS"+"(jVar)";
            _varList_[5] = "ACTIVITY.RECS"+"(jVar)";
            _varList_[6] = "AET.LIST"+"(jVar)";
            _varList_[7] = "AccountHistId"+"(jVar)";
            _varList_[8] = "BOOKING.DATE"+"(jVar)";
            _varList_[9] = "CURR.YR.MNTH"+"(jVar)";
            _varList_[10] = "DUMMY.ENTRY.DATE"+"(jVar)";
            _varList_[11] = "DUMMY.ID"+"(jVar)";
            _varList_[12] = "DUMMY.REC"+"(jVar)";
            _varList_[13] = "END.DATE"+"(jVar)";
            _varList_[14] = "ENTRY.POS"+"(jVar)";
            _varList_[15] = "ER"+"(jVar)";
            _varList_[16] = "ERR"+"(jVar)";
            _varList_[17] = "EXIST.POS"+"(jVar)";
            _varList_[18] = "F.STMT.ENTRY.PATH"+"(jVar)";
            _varList_[19] = "HVT.PROCESS"+"(jVar)";
            _varList_[20] = "ID.LIST"+"(jVar)";
            _varList_[21] = "INTERNAL.AC"+"(jVar)";
            _varList_[22] = "M.POS"+"(jVar)";
            _varList_[23] = "MNTH.NO"+"(jVar)";
            _varList_[24] = "OPENING.BAL"+"(jVar)";
            _varList_[25] = "R.ACCOUNT"+"(jVar)";
            _varList_[26] = "R.ACCT.ACCT.ACTIVITY"+"(jVar)";
            _varList_[27] = "R.ACCT.ACTIVITY"+"(jVar)";
            _varList_[28] = "R.STMT.ENTRY"+"(jVar)";
            _varList_[29] = "READ.ERR"+"(jVar)";
            _varList_[30] = "READ.POS"+"(jVar)";
            _varList_[31] = "START.DATE"+"(jVar)";
            _varList_[32] = "STMT.ERR"+"(jVar)";
            _varList_[33] = "STMT.ID"+"(jVar)";
            _varList_[34] = "STMT.POS"+"(jVar)";
            _varList_[35] = "STMT.VALUE.DATE"+"(jVar)";
            _varList_[36] = "V.DATE"+"(jVar)";
            _varList_[37] = "VALUE.DATE"+"(jVar)";
            _varList_[38] = "Y.INP.DATA"+"(jVar)";
            _varList_[39] = "Y.OUT.DATA"+"(jVar)";
            _varList_[40] = "YACCT.POS"+"(jVar)";
            _varList_[41] = "YCODE"+"(jVar)";
            _varList_[42] = "YDATE.POS"+"(jVar)";
            _varList_[43] = "YDAY.VM"+"(jVar)";
            _varList_[44] = "YEND.OF.DATA"+"(jVar)";
            _varList_[45] = "YENQ.LIST"+"(jVar)";
            _varList_[46] = "YENQ.LIST.COPY"+"(jVar)";
            _varList_[47] = "YERR"+"(jVar)";
            _varList_[48] = "YID.LIST"+"(jVar)";
            _varList_[49] = "YMTH.ATT"+"(jVar)";
            _varList_[50] = "YNO.DAYS"+"(jVar)";
            _varList_[51] = "YOPERAND"+"(jVar)";
            _varList_[52] = "YPOS"+"(jVar)";
            _varList_[53] = "YPURG.DATE"+"(jVar)";
            _varList_[54] = "YTEST.ENTRY.DATE"+"(jVar)";
            _varList_[55] = "YVAL.ENTRY.ID"+"(jVar)";
            _varList_[56] = "YVALUE"+"(jVar)";
            _varList_[57] = "tmp.YACCT.NO"+"(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks a variable up by its display name through reflection and returns its text. Any
     * failure, including an unknown name, yields N/A.
     */
    public String getVarValue(String _sPropName_) {
        int _iBrackets_ = _sPropName_.lastIndexOf("(");
        String _sType_ = "jVar";
        String _sIndice_ = "";
        if (_iBrackets_ > 0) {
          // For a name such as ACT.ID(jVar), the text in brackets is split off and only the part
          // before it is converted to a Java field name.
          _sIndice_ = _sPropName_.substring(_iBrackets_ + 1, _sPropName_.length() - 1);
          _sPropName_ = _sPropName_.substring(0, _iBrackets_);
        }
        String _sFieldName_ = jSystem.convertNameVar(_sPropName_);
        try {
            Field _f_ = null;
            String _fType_ = null;
            try {
              _f_ = this.getClass().getDeclaredField(_sFieldName_ );
              _fType_ = _f_.getType().getName();
            }
            catch(NoSuchFieldException ex) {
              // For input/output variables
              _f_ = this.getClass().getSuperclass().getDeclaredField(_sFieldName_ );
              _fType_ = _f_.getType().getName();
            }
            if (_fType_.equals("long")) {
              return String.valueOf(_f_.getLong( this ));
            }
            else if (_fType_.equals("String")) {
              return (String)_f_.get( this );
            }
            else if (_fType_.equals("unknow")) {
              try {
                 return ((jVar)_f_.get( this )).toExternalString();
              } catch(Exception e) {
                 try {
                   return (String)_f_.get( this );
                 } catch(Exception e1){
                     try{
                        return String.valueOf(_f_.getLong( this ));
                    } catch(Exception e2){}
                 }
              }
              return "N/A";
            }
            else {
              // Field types other than long and String are cast to jVar and returned with
              // toExternalString.
              return ((jVar)_f_.get( this )).toExternalString();
            }
        }
        catch (Exception ex2) {
        }
        return "N/A";
    }

    /**
     * Writes a new value into a variable found by its display name, and returns that value, or "!
     * Failure !" if anything fails.
     */
    public String setVarValue(String _sPropName_,String sNewValue) {
        int _iBrackets_ = _sPropName_.lastIndexOf("(");
        String _sType_ = "jVar";
        String _sIndice_ = "";
        if (_iBrackets_ > 0) {
          // Here the bracket text chooses how the value is stored: long is parsed, String is
          // assigned directly, and anything else is written into the existing jVar with set.
          _sType_ = _sPropName_.substring(_iBrackets_ + 1, _sPropName_.length() - 1);
          _sPropName_ = _sPropName_.substring(0, _iBrackets_);
        }
        String _sFieldName_ = jSystem.convertNameVar(_sPropName_);
        try {
            Field _f_ = null;
            try {
               _f_ = this.getClass().getDeclaredField(_sFieldName_);
            }
            catch(NoSuchFieldException ex) {
               // For input/output variables
               _f_ = this.getClass().getSuperclass().getDeclaredField(_sFieldName_);
            }
            if (_sType_.equals("long")) {
              _f_.setLong( this , Long.parseLong(sNewValue) );
              return sNewValue;
            }
            else if (_sType_.equals("String")) {
              _f_.set( this , sNewValue );
              return sNewValue;
            }
            else {
              ((jVar)_f_.get( this)).set( sNewValue );
              return sNewValue;
            }
        }
        catch (Exception ex2) {
        }
        // A missing field, a number that does not parse as a long, or a failed cast all end up
        // here.
        return "! Failure !";
    }

    /**
     * Either builds new work variables or resets the ones kept from the last call, depending on
     * whether stack placed this instance in the session cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_){
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolves the component at most once: first the field, then the session component cache, then
     * a new instance stored through putComponentInCache, keeping whatever that call returns. The
     * other component getters below follow the same steps with their own cache keys.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (this.AC_ModelBank != null) {
            return this.AC_ModelBank;
        }
        this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (this.AC_ModelBank == null) {
            this.AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return this.AC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return this.EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return this.AC_AccountOpening;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (this.AC_EntryCreation != null) {
            return this.AC_EntryCreation;
        }
        this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (this.AC_EntryCreation == null) {
            this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return this.AC_EntryCreation;
    }

    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (this.AC_AccountStatement != null) {
            return this.AC_AccountStatement;
        }
        this.AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
        if (this.AC_AccountStatement == null) {
            this.AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        }
        return this.AC_AccountStatement;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (this.AC_Config != null) {
            return this.AC_Config;
        }
        this.AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (this.AC_Config == null) {
            this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return this.AC_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_AC_HighVolume_17_cl getAC_HighVolume() {
        if (this.AC_HighVolume != null) {
            return this.AC_HighVolume;
        }
        this.AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
        if (this.AC_HighVolume == null) {
            this.AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
        }
        return this.AC_HighVolume;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (this.AC_BalanceUpdates != null) {
            return this.AC_BalanceUpdates;
        }
        this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (this.AC_BalanceUpdates == null) {
            this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return this.AC_BalanceUpdates;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }

    /**
     * Lists the cache keys of the ten components, in the same order as the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "AC.AccountStatement";
            _componentList_[5] = "AC.Config";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AC.HighVolume";
            _componentList_[8] = "AC.BalanceUpdates";
            _componentList_[9] = "EB.API";
        }
        return _componentList_ ;
    }

    /**
     * Allocates a new jVar from the factory for each work variable. Variables are dropped after
     * each call by release, so this runs on first init and after a restart.
     */
    public void create(){
        _V_DATE = jVarFactory.get();
        _ACTIVITY_IDS = jVarFactory.get();
        _YCODE = jVarFactory.get();
        _R_ACCT_ACCT_ACTIVITY = jVarFactory.get();
        _STMT_ID = jVarFactory.get();
        _ACCOUNT_NUMBER = jVarFactory.get();
        _CURR_YR_MNTH = jVarFactory.get();
        _HVT_PROCESS = jVarFactory.get();
        _tmp_YACCT_NO = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _AccountHistId = jVarFactory.get();
        _EXIST_POS = jVarFactory.get();
        _STMT_VALUE_DATE = jVarFactory.get();
        _ACTIVITY_RECS = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _DUMMY_REC = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _ACTIVITY_DETAILS = jVarFactory.get();
        _ERR = jVarFactory.get();
        _MNTH_NO = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _STMT_POS = jVarFactory.get();
        _DUMMY_ENTRY_DATE = jVarFactory.get();
        _READ_POS = jVarFactory.get();
        _YENQ_LIST = jVarFactory.get();
        _YOPERAND = jVarFactory.get();
        _Y_OUT_DATA = jVarFactory.get();
        _F_STMT_ENTRY_PATH = jVarFactory.get();
        _BOOKING_DATE = jVarFactory.get();
        _YENQ_LIST_COPY = jVarFactory.get();
        _ER = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _ENTRY_POS = jVarFactory.get();
        _YVAL_ENTRY_ID = jVarFactory.get();
        _YTEST_ENTRY_DATE = jVarFactory.get();
        _YACCT_POS = jVarFactory.get();
        _YPURG_DATE = jVarFactory.get();
        _STMT_ERR = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _AET_LIST = jVarFactory.get();
        _ACT_ID = jVarFactory.get();
        _R_ACCT_ACTIVITY = jVarFactory.get();
        _YNO_DAYS = jVarFactory.get();
        _YVALUE = jVarFactory.get();
        _YDATE_POS = jVarFactory.get();
        _YDAY_VM = jVarFactory.get();
        _ACC_HIS_ERR = jVarFactory.get();
        _OPENING_BAL = jVarFactory.get();
        _DUMMY_ID = jVarFactory.get();
        _YMTH_ATT = jVarFactory.get();
        _YEND_OF_DATA = jVarFactory.get();
        _M_POS = jVarFactory.get();
        _INTERNAL_AC = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _Y_INP_DATA = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
    }
    /**
     * Empties each work variable in place for a cached instance. ID_LIST is skipped, since it is
     * bound again to the argument on every invoke.
     */
    public void reset(){
        _V_DATE.reset();
        _ACTIVITY_IDS.reset();
        _YCODE.reset();
        _R_ACCT_ACCT_ACTIVITY.reset();
        _STMT_ID.reset();
        _ACCOUNT_NUMBER.reset();
        _CURR_YR_MNTH.reset();
        _HVT_PROCESS.reset();
        _tmp_YACCT_NO.reset();
        _R_ACCOUNT.reset();
        _AccountHistId.reset();
        _EXIST_POS.reset();
        _STMT_VALUE_DATE.reset();
        _ACTIVITY_RECS.reset();
        _START_DATE.reset();
        _DUMMY_REC.reset();
        _END_DATE.reset();
        _ACTIVITY_DETAILS.reset();
        _ERR.reset();
        _MNTH_NO.reset();
        _YID_LIST.reset();
        _STMT_POS.reset();
        _DUMMY_ENTRY_DATE.reset();
        _READ_POS.reset();
        _YENQ_LIST.reset();
        _YOPERAND.reset();
        _Y_OUT_DATA.reset();
        _F_STMT_ENTRY_PATH.reset();
        _BOOKING_DATE.reset();
        _YENQ_LIST_COPY.reset();
        _ER.reset();
        _YPOS.reset();
        _ENTRY_POS.reset();
        _YVAL_ENTRY_ID.reset();
        _YTEST_ENTRY_DATE.reset();
        _YACCT_POS.reset();
        _YPURG_DATE.reset();
        _STMT_ERR.reset();
        _READ_ERR.reset();
        _AET_LIST.reset();
        _ACT_ID.reset();
        _R_ACCT_ACTIVITY.reset();
        _YNO_DAYS.reset();
        _YVALUE.reset();
        _YDATE_POS.reset();
        _YDAY_VM.reset();
        _ACC_HIS_ERR.reset();
        _OPENING_BAL.reset();
        _DUMMY_ID.reset();
        _YMTH_ATT.reset();
        _YEND_OF_DATA.reset();
        _M_POS.reset();
        _INTERNAL_AC.reset();
        _YERR.reset();
        _R_STMT_ENTRY.reset();
        _Y_INP_DATA.reset();
        _VALUE_DATE.reset();
    }
    /**
     * Unlike reset, this also clears ID_LIST and the inherited _file0001.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _V_DATE.CLEAR();
        _ACTIVITY_IDS.CLEAR();
        _YCODE.CLEAR();
        _R_ACCT_ACCT_ACTIVITY.CLEAR();
        _STMT_ID.CLEAR();
        _ACCOUNT_NUMBER.CLEAR();
        _CURR_YR_MNTH.CLEAR();
        _HVT_PROCESS.CLEAR();
        _tmp_YACCT_NO.CLEAR();
        _R_ACCOUNT.CLEAR();
        _AccountHistId.CLEAR();
        _EXIST_POS.CLEAR();
        _STMT_VALUE_DATE.CLEAR();
        _ACTIVITY_RECS.CLEAR();
        _START_DATE.CLEAR();
        _DUMMY_REC.CLEAR();
        _END_DATE.CLEAR();
        _ACTIVITY_DETAILS.CLEAR();
        _ERR.CLEAR();
        _MNTH_NO.CLEAR();
        _YID_LIST.CLEAR();
        _STMT_POS.CLEAR();
        _DUMMY_ENTRY_DATE.CLEAR();
        _READ_POS.CLEAR();
        _ID_LIST.CLEAR();
        _YENQ_LIST.CLEAR();
        _YOPERAND.CLEAR();
        _Y_OUT_DATA.CLEAR();
        _F_STMT_ENTRY_PATH.CLEAR();
        _BOOKING_DATE.CLEAR();
        _YENQ_LIST_COPY.CLEAR();
        _ER.CLEAR();
        _YPOS.CLEAR();
        _ENTRY_POS.CLEAR();
        _YVAL_ENTRY_ID.CLEAR();
        _YTEST_ENTRY_DATE.CLEAR();
        _YACCT_POS.CLEAR();
        _YPURG_DATE.CLEAR();
        _STMT_ERR.CLEAR();
        _READ_ERR.CLEAR();
        _AET_LIST.CLEAR();
        _ACT_ID.CLEAR();
        _R_ACCT_ACTIVITY.CLEAR();
        _YNO_DAYS.CLEAR();
        _YVALUE.CLEAR();
        _YDATE_POS.CLEAR();
        _YDAY_VM.CLEAR();
        _ACC_HIS_ERR.CLEAR();
        _OPENING_BAL.CLEAR();
        _DUMMY_ID.CLEAR();
        _YMTH_ATT.CLEAR();
        _YEND_OF_DATA.CLEAR();
        _M_POS.CLEAR();
        _INTERNAL_AC.CLEAR();
        _YERR.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _Y_INP_DATA.CLEAR();
        _VALUE_DATE.CLEAR();
    }
    /**
     * Releases each work variable at the end of invoke. ID_LIST is not released here.
     */
    public void release(){
        _V_DATE.release();
        _ACTIVITY_IDS.release();
        _YCODE.release();
        _R_ACCT_ACCT_ACTIVITY.release();
        _STMT_ID.release();
        _ACCOUNT_NUMBER.release();
        _CURR_YR_MNTH.release();
        _HVT_PROCESS.release();
        _tmp_YACCT_NO.release();
        _R_ACCOUNT.release();
        _AccountHistId.release();
        _EXIST_POS.release();
        _STMT_VALUE_DATE.release();
        _ACTIVITY_RECS.release();
        _START_DATE.release();
        _DUMMY_REC.release();
        _END_DATE.release();
        _ACTIVITY_DETAILS.release();
        _ERR.release();
        _MNTH_NO.release();
        _YID_LIST.release();
        _STMT_POS.release();
        _DUMMY_ENTRY_DATE.release();
        _READ_POS.release();
        _YENQ_LIST.release();
        _YOPERAND.release();
        _Y_OUT_DATA.release();
        _F_STMT_ENTRY_PATH.release();
        _BOOKING_DATE.release();
        _YENQ_LIST_COPY.release();
        _ER.release();
        _YPOS.release();
        _ENTRY_POS.release();
        _YVAL_ENTRY_ID.release();
        _YTEST_ENTRY_DATE.release();
        _YACCT_POS.release();
        _YPURG_DATE.release();
        _STMT_ERR.release();
        _READ_ERR.release();
        _AET_LIST.release();
        _ACT_ID.release();
        _R_ACCT_ACTIVITY.release();
        _YNO_DAYS.release();
        _YVALUE.release();
        _YDATE_POS.release();
        _YDAY_VM.release();
        _ACC_HIS_ERR.release();
        _OPENING_BAL.release();
        _DUMMY_ID.release();
        _YMTH_ATT.release();
        _YEND_OF_DATA.release();
        _M_POS.release();
        _INTERNAL_AC.release();
        _YERR.release();
        _R_STMT_ENTRY.release();
        _Y_INP_DATA.release();
        _VALUE_DATE.release();
    }
    /**
     * Runs a label by number. By default it checks the call stack first, so a failed check turns
     * the call into an exit.
     */
    protected void GOSUB(int gosub)
    {
        GOSUB(  gosub, true);
    }
    protected void GOSUB(int gosub, boolean exitIfException)
    {
        int _Sys_Result = LABEL_NULL;

        if (exitIfException)
        {
            try{
                // checkCallStack is given the label name with a -gs: prefix. Any exception from it
                // switches to LABEL_EXIT and records that state on the session.
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                _Sys_Result = LABEL_EXIT;
            }
        }
        // Only main is dispatched by this switch. Other numbers leave the result at LABEL_NULL or
        // LABEL_EXIT, which check then handles.
        switch(gosub)
        {
            case main:
            _Sys_Result = main();
            default:
        }
        check(_Sys_Result);

    }
    /**
     * invoke uses this for positive results from main, and it skips the call-stack check.
     */
    protected void CB(int gosub)
    {  GOSUB(gosub,false); }
    /**
     * Maps label numbers 1 to 9 and 11 to their names. Zero, 10 and any other value give an empty
     * string.
     */
    private String getLabelName(int v) {
        if (v == 1) {
            return "GET_ACCT_ACTIVITY_DATES";
        }
        if (v == 2) {
            return "CHECK_NULL_VALUE";
        }
        if (v == 3) {
            return "READ_ACCT_ACTIVITY";
        }
        if (v == 4) {
            return "GET_STMT_VAL_ENTRY";
        }
        if (v == 5) {
            return "GET_ACCT_ENT_TODAY";
        }
        if (v == 6) {
            return "GET_VALUE_DATE_SEL";
        }
        if (v == 7) {
            return "READ_STMT_VAL_ENTRY";
        }
        if (v == 8) {
            return "BUILD_ENTRY_LIST";
        }
        if (v == 9) {
            return "INITIALISATION";
        }
        if (v == 11) {
            return "COMPARE_VALUE_DATE";
        }
        return "";
    }

    /**
     * Names the single parameter. The static variant below fills and returns the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, holding the current ID_LIST.
     */
    public jVar[] getParams() {
        return new jVar[]{_ID_LIST};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joining the names with field marks. When no such
     * field exists the result is an empty value.
     */
    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        Boolean allOK = true;
        for(Field field : this.getClass().getFields()) {
            if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                continue;
            }
            if (!allOK) {
                result.append(sFM);
            }
            allOK = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object structureName){
        String structureNameStr = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the name mapping by turning dots into underscores. getField throws rather
            // than returning null, so an unknown structure ends in the catch below.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.','_'));
            if(field != null){
                // field.get(null) reads a static String[] whose entries are joined with field
                // marks. Any failure leaves the result empty.
                String[] fieldsValueTab = (String[])field.get(null);
                Boolean allOK = true;
                for(String fieldValue : fieldsValueTab){
                    if (!allOK) {
                        result.append(sFM);
                    }
                    allOK = false;
                    result.append(fieldValue);
                }
            }
            
        }
        catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Names OPF, the routine that INITIALISATION calls through OPF_cl or through its unit-test
     * stub.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = new String[1];
        ret[0] = "OPF";
        return ret;
    }

    /**
     * Returns a fixed source path text. The static variant returns the identical string.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/EVAL.STATEMENT.ENTRIES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/EVAL.STATEMENT.ENTRIES.b";
    }
    /**
     * Returns a fixed tab-separated info string, identical to the static variant below.
     */
    public String getCompileInfo() {
        return "1588018945263\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
		return "1588018945263\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
    }
    
      /**
       * Returns the dotted package name, matching the cache key of the model bank component.
       */
      public String getPackageBasic() {
        return "AC.ModelBank";
      }

      public static String getPackageBasicStatic() {
        return "AC.ModelBank";
      }
    
    /**
     * Returns the Java package name of this class as plain text.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
      }

      public static String getImportBasicStatic() {
        return "com.fendenor.t24";
      }

    /**
     * Returns a fixed version text that the static variant repeats.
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


} // End Runtime class
