package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 when it finishes normally. Any other value, such as -3 after a
 * called subroutine stops, is returned straight up so the caller ends at once too.
 */
public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime {
    //********************************************************
    //** Runtime Control Variables
    //********************************************************
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _F_COUNTRY;
    public jVar _Y_L_AA_NXT_REV_DT_POS;
    public jVar _Y_L_AA_CHG_RATE_POS;
    public jVar _R_CONDITION;
    public jVar _YBILL_STATUS;
    public jVar _FN_COUNTRY;
    public jVar _R_CUSTOMER;
    public jVar _YBILL_AMT;
    public jVar _Y_CO_RISL_CLS;
    public jVar _Y_DATE2;
    public jVar _Y_DATE1;
    public jVar _XY;
    public jVar _ERR_AA_BILL;
    public jVar _Y_RISK_CLS_POS;
    public jVar _L_AA_RT_RV_FREQ;
    public jVar _R_AA_BILL_DETAILS;
    public jVar _Y_CHG_RATE;
    public jVar _R_AA_ACCOUNT_DETAILS_APP;
    public jVar _Y_TODAY;
    public jVar _Y_DAY_COUNT2;
    public jVar _L_AA_RT_RV_FREQ_POS;
    public jVar _YBILL_VAL;
    public jVar _C_d_SPARE;
    public jVar _PROP_CLASS;
    public jVar _Y_L_AA_REV_RT_TY_POS;
    public jVar _L_APAP_INDUSTRY_POS;
    public jVar _YBILL_TYPE;
    public jVar _YBILL_STATUS_VAL;
    public jVar _Y_TOT_BILL_AMT;
    public jVar _FN_AA_BILL_DETAILS;
    public jVar _YOS_TOT_AMT;
    public jVar _NO_OF_DAYS;
    public jVar _Y_MAT_DATE;
    public jVar _YBILL_CNT_TP;
    public jVar _Y_NEXT_DATE;
    public jVar _Y_L_REV_RT_TYPE;
    public jVar _Y_COUN_CODE;
    public jVar _COUN_ERR;
    public jVar _Y_LOCALIDAD;
    public jVar _Y_BILL_TYPE;
    public jVar _YBILL_ID;
    public jVar _YBILL_DATE_VAL;
    public jVar _R_COUNTRY;
    public jVar _SCHEDULE_DATE;
    public jVar _AA_ARR_ID;
    public jVar _F_AA_BILL_DETAILS;
    public jVar _Y_BILL_CNT;
    public jVar _Y_L_APAP_INDUSTRY;
    public jVar _Y_CHARGE_PROP;
    public jVar _ERR_MSG;
    public jVar _PROPERTY;
    public jVar _Y_L_AA_NXT_REV_DT;
    public jVar _Y_BREAK2;
    public jVar _YBILL_CNT;
    public jVar _TODAY;
    public jVar _YBILL_VAL_TP;
    public jVar _YBILL_DATE;
    public jVar _R_AA_INTEREST_APP;
    public jVar _Y_TXNEYPOP_VAL_ARR;
    public jVar _Y_L_LOCALIDAD_POS;
    public jVar _Y_PAMENT_DATE_EXTRA_BILL_DIS;
    public jVar _EFF_DATE;
    public jVar _Y_MAIN_ARR_STATUS;
    protected static final int lbl_GET_REVIEW_INT_RATE_40 = 10;
    protected static final int lbl_FIN_PAY_AMT = 18;
    protected static final int lbl_Get_Monto_Expuesto = 26;
    protected static final int lbl_GET_LOC_CATEG_CRISK_29_30_33 = 29;
    protected static final int lbl_GET_DAYS_PROCESS = 36;
    protected static final int lbl_GET_PENALTY_PAYOFF_35_1 = 40;
    protected static final int lbl_GET_NEXT_PAY_AMT_1 = 42;
    protected static final int lbl_GET_PAYMENT_BILL_41 = 46;

    //****************
    protected int lbl_GET_LOC_CATEG_CRISK_29_30_33() {
    _l(728);
    set(_Y_LOCALIDAD, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_LOCALIDAD_POS, 0));
    _l(729);
    set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(379)}), _Y_LOCALIDAD);
    _l(730);
    set(_Y_L_APAP_INDUSTRY, "");
    set(_R_COUNTRY, "");
    set(_COUN_ERR, "");
    _l(731);
    set(_Y_L_APAP_INDUSTRY, get(_R_CUSTOMER, Integer.valueOf(179), _L_APAP_INDUSTRY_POS, 0));
    _l(732);
    set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(380)}), _Y_L_APAP_INDUSTRY);
    _l(733);
    // The country record is cleared just above, so a failed read leaves it empty. The risk class
    // then falls back to "A" below.
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COUNTRY,_Y_COUN_CODE,_R_COUNTRY,_F_COUNTRY,_COUN_ERR});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COUNTRY,_Y_COUN_CODE,_R_COUNTRY,_F_COUNTRY,_COUN_ERR});}
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(734);
    set(_Y_CO_RISL_CLS, "");
    set(_Y_CO_RISL_CLS, get(_R_COUNTRY, Integer.valueOf(17), _Y_RISK_CLS_POS, 0));
    _l(736);
    // country risk class defaults to "A"
    if (boolVal(NOT(_Y_CO_RISL_CLS))) {
        _l(737);
        set(_Y_CO_RISL_CLS, "A");
    }
    _l(738);
    _l(740);
    set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(383)}), _Y_CO_RISL_CLS);
    _l(741,258);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo ;
}

    //****************
    protected int lbl_GET_PENALTY_PAYOFF_35_1() {
    _l(748);
    set(_Y_CHARGE_PROP, "PRCANCANTIC");
    _l(749);
    set(_PROP_CLASS, "CHARGE");
    _l(750);
    set(_PROPERTY, _Y_CHARGE_PROP);
    _l(751);
    set(_R_CONDITION, "");
    set(_ERR_MSG,"");
        set(_EFF_DATE,"");
    _l(752);
    // The condition record and error are cleared first, so a failed lookup leaves them empty and
    // not holding the previous arrangement's values. The effective date is passed empty.
    getAPAP_AA().redoCrrGetConditions(_AA_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
    _l(753);
    set(_Y_CHG_RATE, get(_R_CONDITION, Integer.valueOf(38), _Y_L_AA_CHG_RATE_POS, 0));
    _l(754);
    set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(389)}), _Y_TXNEYPOP_VAL_ARR);
    _l(755,258);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo ;
}
    //================================================================
    protected int lbl_GET_REVIEW_INT_RATE_40() {
    _l(760);
    set(_Y_L_REV_RT_TYPE,"");
    set(_Y_L_REV_RT_TYPE,"");
    set(_Y_DATE1,"");
    set(_Y_DATE2,"");
    set(_Y_DAY_COUNT2,"");
    _l(761);
    set(_Y_L_REV_RT_TYPE, get(_R_AA_INTEREST_APP, Integer.valueOf(58), _Y_L_AA_REV_RT_TY_POS, 0));
    _l(762);
    set(_Y_L_AA_NXT_REV_DT, get(_R_AA_INTEREST_APP, Integer.valueOf(58), _Y_L_AA_NXT_REV_DT_POS, 0));
    _l(763);
    if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AA.ARR.INTEREST","L.AA.RT.RV.FREQ",_L_AA_RT_RV_FREQ_POS});} else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AA.ARR.INTEREST","L.AA.RT.RV.FREQ",_L_AA_RT_RV_FREQ_POS});}
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
    _l(764);
    set(_L_AA_RT_RV_FREQ, get(_R_AA_INTEREST_APP, Integer.valueOf(58), _L_AA_RT_RV_FREQ_POS, 1));
    _l(766);
    // review frequency in months, converted to a calendar-day offset ("+<days>C")
    if (boolVal(op_ne(_L_AA_RT_RV_FREQ,""))) {
        _l(767);
        set(_Y_DAY_COUNT2, op_mult(EREPLACE(_L_AA_RT_RV_FREQ,"M",""),30L));
        _l(768);
        set(_Y_DAY_COUNT2, op_cat("+",_Y_DAY_COUNT2).concat("C"));
    }
    _l(769);
    _l(771);
    if (boolVal(op_equal(_Y_L_REV_RT_TYPE,"PERIODICO"))) {
        _l(773);
        // Caps the review date at maturity when it lies beyond maturity, or when it is blank and
        // maturity is still ahead.
        if (boolVal(op_or(op_gt(_Y_L_AA_NXT_REV_DT,_Y_MAT_DATE),op_and(op_gt(_Y_MAT_DATE,_TODAY),op_equal(_Y_L_AA_NXT_REV_DT,""))))) {
            _l(774);
            set(_Y_L_AA_NXT_REV_DT, _Y_MAT_DATE);
        }
        _l(775);
        _l(777);
        set(_Y_DATE1, _Y_L_AA_NXT_REV_DT);
        _l(778);
        // CDT shifts _Y_DATE1 in place by one frequency period. The check below uses that shifted
        // date.
        if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_Y_DATE1,_Y_DAY_COUNT2});} else { CDT_cl.INSTANCE(session).invoke(new Object[]{"",_Y_DATE1,_Y_DAY_COUNT2});}
            if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(780);
        // A review date already past whose next period would overshoot a future maturity is
        // replaced by the maturity date.
        if (boolVal(op_and(op_and(op_lt(_Y_L_AA_NXT_REV_DT,_TODAY),op_gt(_Y_DATE1,_Y_MAT_DATE)),op_gt(_Y_MAT_DATE,_TODAY)))) {
            _l(781);
            set(_Y_L_AA_NXT_REV_DT, _Y_MAT_DATE);
        }
        _l(782);
        _l(784);
        // The date is only rolled forward for expired arrangements or when both review and
        // maturity dates are past.
        if (boolVal(op_or(op_and(op_equal(_Y_MAIN_ARR_STATUS,"EXPIRED"),op_lt(_Y_L_AA_NXT_REV_DT,_TODAY)),op_and(op_lt(_Y_L_AA_NXT_REV_DT,_TODAY),op_lt(_Y_MAT_DATE,_TODAY))))) {
            _l(786);
            set(_Y_DATE2,_Y_L_AA_NXT_REV_DT);
            _l(787);
            set(_Y_BREAK2, 0L);
            _l(789);
            // advance the review date by the frequency until it passes today
            do {
                _isContinue_ = false;
                _l(790);
                if(_isBreak_ ||(!boolVal(op_lt(_Y_BREAK2,1L))))break;
                _l(792);
                // The advance below still runs on the pass that sets the flag. The result
                // therefore ends one period after the first date beyond today.
                if (boolVal(op_gt(_Y_DATE2,_TODAY))) {
                    _l(793);
                    set(_Y_BREAK2, 1L);
                }
                _l(794);
                _l(796);
                if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_Y_DATE2,_Y_DAY_COUNT2});} else { CDT_cl.INSTANCE(session).invoke(new Object[]{"",_Y_DATE2,_Y_DAY_COUNT2});}
		    if(session.getStateSubroutineAfterCall()==-3){return -3;}
                _l(797);
            }while(!_isBreak_&&_loop_  );
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(799);
            set(_Y_L_AA_NXT_REV_DT, _Y_DATE2);
        }
        _l(800);
        _l(802);
        // The date is expected as YYYYMMDD: day from positions 7-8, month 5-6, year 1-4. An empty
        // date writes nothing.
        if (boolVal(_Y_L_AA_NXT_REV_DT)) {
            _l(803);
            // DD/MM/YYYY
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(393)}), op_cat(fGet(_Y_L_AA_NXT_REV_DT,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_Y_L_AA_NXT_REV_DT,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_L_AA_NXT_REV_DT,Integer.valueOf(1),Integer.valueOf(4))));
        }
        _l(804);
    }
    _l(805);
    _l(807,258);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo ;
}
    protected int lbl_GET_PAYMENT_BILL_41() {
    _l(811);
    if (boolVal(op_equal(_Y_MAIN_ARR_STATUS,"EXPIRED"))) {
        _l(812);
        set(_ERR_AA_BILL, "");
        set(_R_AA_BILL_DETAILS, "");
        set(_YBILL_ID, "");
        set(_Y_BILL_CNT, 0L);
        set(_YBILL_VAL, "");
        set(_YBILL_TYPE, "");
        _l(813);
        set(_Y_TOT_BILL_AMT, 0L);
        set(_YBILL_AMT, 0L);
        set(_YOS_TOT_AMT, 0L);
        set(_SCHEDULE_DATE, "");
        set(_YBILL_CNT_TP, 0L);
        set(_NO_OF_DAYS, 0L);
        _l(814);
        set(_YBILL_ID, get(_R_AA_ACCOUNT_DETAILS_APP,13L,0,0));
        _l(815);
        set(_YBILL_TYPE, get(_R_AA_ACCOUNT_DETAILS_APP,18L,0,0));
        _l(816);
        set(_YBILL_STATUS, get(_R_AA_ACCOUNT_DETAILS_APP,20L,0,0));
        _l(817);
        set(_YBILL_DATE, get(_R_AA_ACCOUNT_DETAILS_APP,15L,0,0));
        _l(818);
        set(_YBILL_CNT, DCOUNT(_YBILL_ID, Character.valueOf(jAtVariable.VM)));
        _l(819);
        set(_YBILL_CNT, DCOUNT(_YBILL_ID, Character.valueOf(jAtVariable.VM)));
        _l(820);
        set(_YBILL_CNT_TP, _YBILL_CNT);
        _l(821);
        set(_XY, 0L);
        _l(822);
        // walk the bills from the last one backwards
        do {
            _isContinue_ = false;
            _l(823);
            // _XY stays 0. The walk ends when the counter reaches 0, which also happens at once
            // when there are no bill ids.
            if(_isBreak_ ||(boolVal(op_equal(_XY,_YBILL_CNT))))break;
            _l(824);
            set(_YBILL_VAL, "");
            set(_Y_BILL_TYPE, "");
            set(_YBILL_VAL_TP, "");
            _l(825);
            set(_YBILL_DATE_VAL, "");
            set(_YBILL_STATUS_VAL, "");
            _l(826);
            set(_YBILL_VAL, get(_YBILL_ID,Integer.valueOf(1),_YBILL_CNT,1));
            _l(827);
            set(_Y_BILL_TYPE, get(_YBILL_TYPE,Integer.valueOf(1),_YBILL_CNT,1));
            _l(828);
            set(_YBILL_DATE_VAL, get(_YBILL_DATE,Integer.valueOf(1),_YBILL_CNT,1));
            _l(829);
            set(_YBILL_STATUS_VAL, get(_YBILL_STATUS,Integer.valueOf(1),_YBILL_CNT,1));
            _l(830);
            if (boolVal(op_and(op_equal(_Y_BILL_TYPE,"PAYMENT"),op_ne(_YBILL_VAL_TP,"")))) {
                _l(831);
                set(_YBILL_VAL_TP, _YBILL_VAL);
            }
            _l(834);
            _l(835);
            if (boolVal(op_and(op_equal(_Y_BILL_TYPE,"PAYMENT"),op_ne(_YBILL_STATUS_VAL,"SETTLED")))) {
                _l(836);
                // Only unsettled payment bills that are not ISSUED get a day count. ISSUED bills
                // leave _NO_OF_DAYS as it was.
                if (boolVal(op_ne(_YBILL_STATUS_VAL,"ISSUED"))) {
                    _l(837);
                    set(_NO_OF_DAYS, "C");
                    _l(838);
                    set(_Y_NEXT_DATE, _Y_TODAY);
                    _l(839);
                    if (session.isUnitTest()) {session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_YBILL_DATE_VAL,_Y_NEXT_DATE,_NO_OF_DAYS});} else { CDD_cl.INSTANCE(session).invoke(new Object[]{"",_YBILL_DATE_VAL,_Y_NEXT_DATE,_NO_OF_DAYS});}
                        if(session.getStateSubroutineAfterCall()==-3){return -3;}
                    // Counts both ends. A bill dated yesterday gives CDD 1, plus 1, so 2 days.
                    _l(840);
                    set(_NO_OF_DAYS, op_add(_NO_OF_DAYS,1L));
                }
                _l(841);
            }
            _l(842);
            _l(843);
            // Setting the counter to 0 makes the top-of-loop test end the walk on the next pass.
            if (boolVal(op_and(op_and(op_and(op_ne(_NO_OF_DAYS,0L),op_equal(_Y_BILL_TYPE,"PAYMENT")),op_equal(_YBILL_STATUS_VAL,"SETTLED")),op_ne(_YBILL_VAL_TP,"")))) {
                _l(844);
                set(_YBILL_CNT, 0L);
                _l(845);
                _isContinue_ = true;
            }else {
                _l(846);
                _l(847);
                set(_YBILL_CNT, op_sub(_YBILL_CNT,1L));
                _l(848);
                if(_isBreak_)break;
            }
        }while(_loop_ );
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(850);
        // With no payment bill chosen in the loop, the last bill in the list is used.
        if (boolVal(NOT(_YBILL_VAL_TP))) {
            _l(851);
            set(_YBILL_VAL_TP, get(_YBILL_ID,Integer.valueOf(1),_YBILL_CNT_TP,1));
        }
        _l(852);
        _l(853);
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL_DETAILS,_YBILL_VAL_TP,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_ERR_AA_BILL});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS,_YBILL_VAL_TP,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_ERR_AA_BILL});}
            if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(854);
        set(_Y_TOT_BILL_AMT, get(_R_AA_BILL_DETAILS,8L,0,0));
        _l(855);
        set(_SCHEDULE_DATE, get(_R_AA_BILL_DETAILS,2L,0,0));
        _l(856);
        set(_YBILL_AMT, SUM(get(_R_AA_BILL_DETAILS,25L,0,0)));
        _l(857);
        // An empty or zero sum of the bill's amounts falls back to the absolute total bill amount.
        if (boolVal(op_or(NOT(_YBILL_AMT),op_equal(_YBILL_AMT,0L)))) {
            _l(858);
            set(_YBILL_AMT, ABS(_Y_TOT_BILL_AMT));
        }
        _l(859);
        _l(860);
        if (boolVal(_SCHEDULE_DATE)) {
            _l(861);
            // DD/MM/YYYY
            set(_Y_PAMENT_DATE_EXTRA_BILL_DIS, op_cat(fGet(_SCHEDULE_DATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_SCHEDULE_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_SCHEDULE_DATE,Integer.valueOf(1),Integer.valueOf(4))));
        }
        _l(862);
    }else {
        _l(863);
        _l(864,181);
        _Sys_PostGlobus=lbl_GET_DAYS_PROCESS();
        if (_Sys_PostGlobus!=-1)
            	return _Sys_PostGlobus;
        _l(865,181);
        _Sys_PostGlobus=lbl_GET_NEXT_PAY_AMT_1();
        if (_Sys_PostGlobus!=-1)
            	return _Sys_PostGlobus;
    }
    _l(866);
    _l(867,181);
    _Sys_PostGlobus=lbl_FIN_PAY_AMT();
    if (_Sys_PostGlobus!=-1)
            	return _Sys_PostGlobus;
    _l(868,181);
    _Sys_PostGlobus=lbl_Get_Monto_Expuesto();
    if (_Sys_PostGlobus!=-1)
            	return _Sys_PostGlobus;
    _l(869,258);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo ;
}
}
