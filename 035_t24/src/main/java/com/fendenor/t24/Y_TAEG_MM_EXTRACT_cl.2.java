package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class Y_TAEG_MM_EXTRACT_cl extends jRunTime
{
     private boolean         _isBreak_    = false;
     private boolean         _isContinue_ = false;
     private boolean         _loop_       = true ;
     public  jVar            _SCH_DATE               ;
     public  jVar            _ID_VAL                 ;
     public  jVar            _FUTURE_IDX             ;
     public  jVar            _ACCBAL_REC             ;
     public  jVar            _PROCESS_DATE           ;
     public  jVar            _YI                     ;
     public  long            _IDX                               ;
     public  jVar            _RUNNING_BAL            ;
     public  jVar            _SCHEDULE_DATES         ;
     public  jVar            _INITIAL_DD_AMT         ;
     public  jVar            _SCH_DATE_DIETER        ;
     public  jVar            _FUTURE_SCHEDULE_DATES  ;
     public  jVar            _NO_BAL                 ;
     public  jVar            _PRIN_CNT               ;
     public  jVar            _VDATE                  ;
     public  jVar            _SAVE_FUNCTION          ;
     public  jVar            _LAST_BALANCE           ;
     public  jVar            _OTS_BALANCES           ;
     public  jVar            _CONTRACT_STATUS        ;
     public  jVar            _JUL_EFF_DATE           ;
     public  jVar            _NO_OF_DAYS             ;
     public  jVar            _R_EB_BALANCES          ;
     public  jVar            _tmp_R_CONTRACT                    ;
     public  jVar            _VDPOS                             ;
     public  jVar            _OPEN_BAL               ;
     public  jVar            _END_DATE               ;
     public  jVar            _EXPANDED_DETAILS       ;

     protected static final int lbl_PRE_PROCESS_SCHEDULES=9;
     protected static final int lbl_PROCESS_SCH_PAST=11;
     protected static final int lbl_PROCESS_SCH=14;
     protected static final int lbl_PROCESS_SCH_REST=24;

    protected int lbl_PRE_PROCESS_SCHEDULES()
    {
        _l( 166);
        set(_LAST_BALANCE , 0);
        _l( 170);
        set(_YI , 1);
        set(_RUNNING_BAL , 0);
        _l( 171);
        set(_NO_BAL , DCOUNT(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt, 0, 0), jAtVariable.VM));
        _l( 172);
        set(_OPEN_BAL , 0);
        _l( 173);
        set(_INITIAL_DD_AMT , "");
        _l( 174);
        // Skip the leading empty principal amounts
        do
        {
            _isContinue_ = false;
            _l( 175);
            set(_INITIAL_DD_AMT , get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt, _YI, 0));
            _l( 176);
            if(_isBreak_) break;
            // Stops at the first non-empty principal amount, or once YI passes NO.BAL. With no
            // amounts at all, YI ends at NO.BAL+1 and INITIAL.DD.AMT is empty.
            if( boolVal(op_or( (op_ne(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt, _YI, 0), "")), (op_gt(_YI,_NO_BAL)))) ){break;}
            _l( 177);
            set(_YI , op_add(_YI,1));
            _l( 178);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 185);
        //Maitain a count of Valid Principal Schedule Contained in the Balances Array
        set(_PRIN_CNT , "");
        _l( 186);
        do
        {
            _isContinue_ = false;
            _l( 187);
            set(_PRIN_CNT , op_add(_PRIN_CNT, 1));
            _l( 188);
            if(_isBreak_) break;
            if( !boolVal(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, _PRIN_CNT, 0)) ){break;}
            _l( 189);
            // Insert the effective date into the sorted schedule dates when it is not after DATE.FROM
            if( boolVal(op_le(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, _PRIN_CNT, 0),get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom, _PRIN_CNT, 0))) )
            {
                _l( 190);
                set(_JUL_EFF_DATE , "");
                set(_VDATE , get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, _PRIN_CNT, 0));
                _l( 191);
                getEB_API().Juldate(_VDATE,_JUL_EFF_DATE);
                _l( 192);
                // AR keeps SCHEDULE.DATES in ascending order, and inserting before VDPOS keeps
                // that order.
                switch(LOCATE(_JUL_EFF_DATE, _SCHEDULE_DATES, 1, 0, 0, null, "AR", _VDPOS, 2) )
                {
                    case 1:
                        _l( 193);
                        INS_BEFORE(_JUL_EFF_DATE, _SCHEDULE_DATES, _VDPOS, 0, 0);
                        break;
                }
                _l( 194);
            }
            _l( 195);
            _l( 196);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 202);
        set(_SAVE_FUNCTION , getEB_SystemTables().getVFunction());
        _l( 203);
        if( boolVal(getEB_SystemTables().getRunningUnderBatch()) ){getEB_SystemTables().setVFunction("");}
        _l( 204);
        set(_EXPANDED_DETAILS , "");
        set(_FUTURE_IDX , "");
        set(_R_EB_BALANCES , "");
        _l( 206);
        // Keep ID and R.CONTRACT around the schedule build and restore them afterwards
        set(_tmp_R_CONTRACT , getIA_Valuation().getRContract());
        _l( 207);
        set(_ID_VAL , getEB_Reports().getId());
        _l( 208);
        // Only the first 12 characters of the saved ID are passed to the build.
        getLD_Schedules().BuildFutureSchedules(fGet(_ID_VAL,1,12),_tmp_R_CONTRACT ,_ACCBAL_REC   /*p3*/,_FUTURE_SCHEDULE_DATES   /*p4*/,_EXPANDED_DETAILS   /*p5*/,_OTS_BALANCES   /*p6*/,_R_EB_BALANCES /*p7*/);
        _l( 209);
        // ID and R.CONTRACT were saved before the build and are written back, so the caller sees
        // the values it passed in.
        getEB_Reports().setId(_ID_VAL);
        _l( 210);
        getIA_Valuation().setRContract(_tmp_R_CONTRACT);
        _l( 212);
        getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
        _l( 214, 257);
        // -1 tells the caller to carry on. The callers here pass any other value straight up.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    protected int lbl_PROCESS_SCH()
    {
        _l( 221);
        set(_NO_OF_DAYS , DCOUNT(_SCHEDULE_DATES, jAtVariable.FM));
        _l( 222);
        set(_SCH_DATE_DIETER , "");
        set(_CONTRACT_STATUS , "FWD");
        _l( 223);
        // A date after END.DATE ends the scan, but only when END.DATE is set. An empty END.DATE
        // processes every date.
        for(  long i = 1 ; _TestFor_(i, _NO_OF_DAYS, 1 ); )
        {
            _IDX = i;
            _isContinue_ = false;
            _l( 224);
            set(_SCH_DATE , get(_SCHEDULE_DATES, _IDX, 0, 0));
            _l( 225);
            set(_SCH_DATE_DIETER , "");
            _l( 226);
            getEB_API().Juldate(_SCH_DATE_DIETER,_SCH_DATE);
            if( boolVal(op_and( (op_gt(_SCH_DATE_DIETER,_END_DATE)), (op_ne(_END_DATE, "")))) ){break;}
            _l( 228);
            // Only dates on or before PROCESS.DATE go to PROCESS.SCH.PAST. A result other than -1
            // ends this routine with that value.
            if( boolVal(op_le(_SCH_DATE_DIETER , _PROCESS_DATE)) ){ _l( 229, 180); _Sys_PostGlobus = lbl_PROCESS_SCH_PAST();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; }
            _l( 230);
            _l( 231);
            // The next index is taken from IDX, so a change to IDX inside PROCESS.SCH.PAST moves
            // the loop.
            i = _inc2(_IDX,1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 235);
        set(_NO_OF_DAYS , DCOUNT(get(_FUTURE_SCHEDULE_DATES, 1, 0, 0), jAtVariable.VM));
        _l( 236);
        set(_SCH_DATE_DIETER , "");
        _l( 237);
        for(  jVar _FUTURE_IDX_FOR = jVarFactory.get(1) ; _TestFor_(_FUTURE_IDX_FOR, _NO_OF_DAYS, 1 ); )
        {
            set(_FUTURE_IDX , _FUTURE_IDX_FOR);
            _isContinue_ = false;
            _l( 238);
            set(_SCH_DATE_DIETER , get(_FUTURE_SCHEDULE_DATES, 1, _FUTURE_IDX, 0));
            _l( 239);
            set(_SCH_DATE , "");
            _l( 240);
            getEB_API().Juldate(_SCH_DATE_DIETER,_SCH_DATE);
            if( boolVal(op_and( (op_gt(_SCH_DATE_DIETER,_END_DATE)), (op_ne(_END_DATE, "")))) ){break;}
            _l( 242, 180);
            { _Sys_PostGlobus = lbl_PROCESS_SCH_REST();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; }
            _l( 243);
            set(_FUTURE_IDX_FOR, _FUTURE_IDX);
            set(_FUTURE_IDX_FOR, _inc2(_FUTURE_IDX,1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 246, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }//PROCEDURE PROCESS.SCH


}//End of Class
