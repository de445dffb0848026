package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one routine as public fields. reset() and CLEAR() bring it back to a
 * starting point between uses.
 */
public class Y_TAEG_LD_EXTRACT_cl extends jRunTime {

    /**
     * These jVar fields have no initializer, so each must be assigned before reset() or CLEAR() is
     * called.
     */
    public jVar _YIND, _TOT_TAX_LOC, _LSDERR, _LAST_INT_DATE, _SCH_DATE,
            _PD_ID;
    /**
     * The long fields hold whole numbers only, so any fractional part assigned to them is lost.
     * They have no reset() or CLEAR() of their own and are set back to 0 by plain assignment in
     * both methods.
     */
    public long _DISCOUNTED_COMM = 0;
    public jVar _NEXT_LEVEL, _PD_POS, _SCHEDULE_DATE, _DATE_LIST,
            _SAVE_SCH_AMT;
    public jVar _ID_VAL;
    public jVar _PROCESS_JULDATE, _ERR, _CNT_DT, _TOT_TAX, _FUTURE_IDX,
            _SCHEDULED_DATE;
    public jVar _R_DATE_IND, _HIGHEST_AMOUNT, _ACCBAL_REC;
    public jVar _START_DATE, _FIRST_INPUT, _CHG_AMT, _SCH_PAST_ID;
    public long _TAX_AMT_PRIN = 0;
    public jVar _INT_SPREAD, _PROCESS_DATE, _YI, _TAX_CCY_MKT, _TYPE_POS;
    public long _IDX = 0;
    public jVar _MV_NO;
    public long _DISCOUNTED_INT = 0;
    public jVar _TOT_PAY, _TAX_BASE_AMT, _DATE_CHK, _LMM_ERR, _RUNNING_BAL,
            _MERGE_INSERT, _CCY_DEC;
    public jVar _IM_POS, _SCH_AMT, _EVENT_DATE, _LAST_PRINC_DATE,
            _SCHEDULE_DATES, _INITIAL_DD_AMT;
    public jVar _INTEREST_AMT, _SCHED_REC, _SCH_DATE_DIETER, _TAX_CCY,
            _INCLUDE_PD;
    public jVar _IND_PRIN, _SCH_TYPE, _R_CURRENCY, _LAST_COMM_DATE,
            _PRIN_SUM_WITHIN_DATES;
    public jVar _OD_PROCESS, _FUTURE_SCHEDULE_DATES;
    public jVar _TAX_DATA, _BALANCE_SUMMARY, _NO_BAL, _LD_TYPE,
            _SCHEDULES_REC;
    public jVar _PRIN_CNT, _LM_AC_BAL_REC, _VMC, _SCHEDULES_PAST_REC,
            _INT_KEY, _GREG_VALUE_DATE, _SCH_POS;
    public jVar _V_d_SEQ, _DO_COUNT, _PRINC_AMT, _SW_OK_KO, _TAX_CODE;
    public long _COMM_PAYABLE = 0;
    public jVar _CONTRACT_NO, _INCLUDE_SCHED_DETS, _ST_POS,
            _SCHEDULE_PROCESSED;
    public jVar _SCH_ID, _VDATE, _TAX_AMT_LOC, _NO_OF_DT,
            _R_BASIC_RATE_TEXT, _FEE_AMT;
    public jVar _CCY_ID, _SCHED_TYPES, _K, _DIARY_DETS, _ENQ_SEL, _I;
    public jVar _SAVE_FUNCTION, _PRINC_AMT_DR, _R_ENQ_REC, _LAST_BALANCE,
            _NO_OF_AMOUNTS, _DATE_POS;
    public jVar _TAX_AMT_FOR, _OTS_BALANCES, _RUN_UNDER_BATCH_VAL,
            _CONTRACT_STATUS, _LNGG_CODE, _INT_TYPE;
    public jVar _TAX_AMT_INT, _PD_REC, _INT_RATE, _CONTRACT_AMOUNT;
    public long _LAST_MV = 0;
    public jVar _JUL_EFF_DATE, _NO_OF_DAYS, _R_EB_BALANCES, _R_CONTRACT_REC,
            _TAX_AMT_COM;
    public jVar _NO_OF_SPLT, _SPLIT_PROCESSED, _PRINC_AMT_CR, _IGF;

    /**
     * Returns every working variable to its starting state so the instance can be reused. A field
     * added to the class has to be added here and in CLEAR(), or its value carries over into the
     * next use. Each jVar field must already be assigned when this runs. One that is still null
     * throws a NullPointerException at its own line and leaves every field after it untouched.
     */
    public void reset() {

        _YIND.reset();

        _TOT_TAX_LOC.reset();

        _LSDERR.reset();

        _LAST_INT_DATE.reset();

        _SCH_DATE.reset();

        _PD_ID.reset();

        // Primitive fields are zeroed directly. CLEAR() zeroes the same long fields, so the two
        // methods agree on them.
        _DISCOUNTED_COMM = 0;

        _NEXT_LEVEL.reset();

        _PD_POS.reset();

        _SCHEDULE_DATE.reset();

        _DATE_LIST.reset();

        _SAVE_SCH_AMT.reset();

        _ID_VAL.reset();

        _PROCESS_JULDATE.reset();

        _ERR.reset();

        _CNT_DT.reset();

        _TOT_TAX.reset();

        _FUTURE_IDX.reset();

        _SCHEDULED_DATE.reset();

        _R_DATE_IND.reset();

        _HIGHEST_AMOUNT.reset();

        _ACCBAL_REC.reset();

        _START_DATE.reset();

        _FIRST_INPUT.reset();

        _CHG_AMT.reset();

        _SCH_PAST_ID.reset();

        _TAX_AMT_PRIN = 0;

        _INT_SPREAD.reset();

        _PROCESS_DATE.reset();

        _YI.reset();

        _TAX_CCY_MKT.reset();

        _TYPE_POS.reset();

        _IDX = 0;

        _MV_NO.reset();

        _DISCOUNTED_INT = 0;

        _TOT_PAY.reset();

        _TAX_BASE_AMT.reset();

        _DATE_CHK.reset();

        _LMM_ERR.reset();

        _RUNNING_BAL.reset();

        _MERGE_INSERT.reset();

        _CCY_DEC.reset();

        _IM_POS.reset();

        _SCH_AMT.reset();

        _EVENT_DATE.reset();

        _LAST_PRINC_DATE.reset();

        _SCHEDULE_DATES.reset();

        _INITIAL_DD_AMT.reset();

        _INTEREST_AMT.reset();

        _SCHED_REC.reset();

        _SCH_DATE_DIETER.reset();

        _TAX_CCY.reset();

        _INCLUDE_PD.reset();

        _IND_PRIN.reset();

        _SCH_TYPE.reset();

        _R_CURRENCY.reset();

        _LAST_COMM_DATE.reset();

        _PRIN_SUM_WITHIN_DATES.reset();

        _OD_PROCESS.reset();

        _FUTURE_SCHEDULE_DATES.reset();

        _TAX_DATA.reset();

        _BALANCE_SUMMARY.reset();

        _NO_BAL.reset();

        _LD_TYPE.reset();

        _SCHEDULES_REC.reset();

        _PRIN_CNT.reset();

        _LM_AC_BAL_REC.reset();

        _VMC.reset();

        _SCHEDULES_PAST_REC.reset();

        _INT_KEY.reset();

        _GREG_VALUE_DATE.reset();

        _SCH_POS.reset();

        _V_d_SEQ.reset();

        _DO_COUNT.reset();

        _PRINC_AMT.reset();

        _SW_OK_KO.reset();

        _TAX_CODE.reset();

        _COMM_PAYABLE = 0;

        _CONTRACT_NO.reset();

        _INCLUDE_SCHED_DETS.reset();

        _ST_POS.reset();

        _SCHEDULE_PROCESSED.reset();

        _SCH_ID.reset();

        _VDATE.reset();

        _TAX_AMT_LOC.reset();

        _NO_OF_DT.reset();

        _R_BASIC_RATE_TEXT.reset();

        _FEE_AMT.reset();

        _CCY_ID.reset();

        _SCHED_TYPES.reset();

        _K.reset();

        _DIARY_DETS.reset();

        _ENQ_SEL.reset();

        _I.reset();

        _SAVE_FUNCTION.reset();

        _PRINC_AMT_DR.reset();

        _R_ENQ_REC.reset();

        _LAST_BALANCE.reset();

        _NO_OF_AMOUNTS.reset();

        _DATE_POS.reset();

        _TAX_AMT_FOR.reset();

        _OTS_BALANCES.reset();

        _RUN_UNDER_BATCH_VAL.reset();

        _CONTRACT_STATUS.reset();

        _LNGG_CODE.reset();

        _INT_TYPE.reset();

        _TAX_AMT_INT.reset();

        _PD_REC.reset();

        _INT_RATE.reset();

        _CONTRACT_AMOUNT.reset();

        _LAST_MV = 0;

        _JUL_EFF_DATE.reset();

        _NO_OF_DAYS.reset();

        _R_EB_BALANCES.reset();

        _R_CONTRACT_REC.reset();

        _TAX_AMT_COM.reset();

        _NO_OF_SPLT.reset();

        _SPLIT_PROCESSED.reset();

        _PRINC_AMT_CR.reset();

        _PD_TYPE.reset();

        _VDPOS.reset();

        _LD_ID.reset();

        _TAX_CUST.reset();

        _IGF.reset();

        _OPEN_BAL.reset();

        _PROCESS_P_SCHED.reset();

        _TAX_AMT.reset();

        _SCHED_DATES.reset();

        _CHG_TYPE.reset();

        _ADJ_DATE.reset();

        _INTEREST_RATE.reset();

        _LD_TAEG_REC_VAL.reset();

        _LOAN_OR_DEPOSIT.reset();

        _R_PERIODIC_INTEREST.reset();

        _CAN_POS.reset();

        _SIGN.reset();

        _CAP_CHG_AMT.reset();

        _END_DATE.reset();

        _EXPANDED_DETAILS.reset();

        _COMM_AMOUNT.reset();

        _PR_CNT = 0;

        _LAST_FEE_DATE.reset();
    }

    /**
     * Clears the same state as reset(), plus _file0001 and _LMM_ID, which reset() leaves as they
     * are. Each jVar gets CLEAR() here instead of reset(), so the two methods need not leave a
     * field in the same state. Call the one whose effect the caller needs.
     */
    public void CLEAR() {

        // _file0001 is cleared before any variable, and reset() never touches it.
        _file0001.CLEAR();

        _YIND.CLEAR();

        _TOT_TAX_LOC.CLEAR();

        _LSDERR.CLEAR();

        _LAST_INT_DATE.CLEAR();

        _SCH_DATE.CLEAR();

        _PD_ID.CLEAR();

        _DISCOUNTED_COMM = 0;

        _NEXT_LEVEL.CLEAR();

        _PD_POS.CLEAR();

        _SCHEDULE_DATE.CLEAR();

        _DATE_LIST.CLEAR();

        _SAVE_SCH_AMT.CLEAR();

        _ID_VAL.CLEAR();

        _PROCESS_JULDATE.CLEAR();

        _ERR.CLEAR();

        _CNT_DT.CLEAR();

        _TOT_TAX.CLEAR();

        _FUTURE_IDX.CLEAR();

        _SCHEDULED_DATE.CLEAR();

        _R_DATE_IND.CLEAR();

        _HIGHEST_AMOUNT.CLEAR();

        _ACCBAL_REC.CLEAR();

        _START_DATE.CLEAR();

        _FIRST_INPUT.CLEAR();

        _CHG_AMT.CLEAR();

        _SCH_PAST_ID.CLEAR();

        _TAX_AMT_PRIN = 0;

        _INT_SPREAD.CLEAR();

        _PROCESS_DATE.CLEAR();

        _YI.CLEAR();

        _TAX_CCY_MKT.CLEAR();

        _TYPE_POS.CLEAR();

        _IDX = 0;

        _MV_NO.CLEAR();

        _DISCOUNTED_INT = 0;

        _TOT_PAY.CLEAR();

        _TAX_BASE_AMT.CLEAR();

        _DATE_CHK.CLEAR();

        _LMM_ERR.CLEAR();

        _RUNNING_BAL.CLEAR();

        _MERGE_INSERT.CLEAR();

        _CCY_DEC.CLEAR();

        _IM_POS.CLEAR();

        _SCH_AMT.CLEAR();

        _EVENT_DATE.CLEAR();

        _LAST_PRINC_DATE.CLEAR();

        _SCHEDULE_DATES.CLEAR();

        _INITIAL_DD_AMT.CLEAR();

        _INTEREST_AMT.CLEAR();

        _SCHED_REC.CLEAR();

        _SCH_DATE_DIETER.CLEAR();

        _TAX_CCY.CLEAR();

        _INCLUDE_PD.CLEAR();

        _IND_PRIN.CLEAR();

        _SCH_TYPE.CLEAR();

        _R_CURRENCY.CLEAR();

        _LAST_COMM_DATE.CLEAR();

        _PRIN_SUM_WITHIN_DATES.CLEAR();

        _OD_PROCESS.CLEAR();

        _FUTURE_SCHEDULE_DATES.CLEAR();

        _TAX_DATA.CLEAR();

        _BALANCE_SUMMARY.CLEAR();

        _NO_BAL.CLEAR();

        _LD_TYPE.CLEAR();

        _SCHEDULES_REC.CLEAR();

        _PRIN_CNT.CLEAR();

        _LM_AC_BAL_REC.CLEAR();

        _VMC.CLEAR();

        _SCHEDULES_PAST_REC.CLEAR();

        _INT_KEY.CLEAR();

        _GREG_VALUE_DATE.CLEAR();

        _SCH_POS.CLEAR();

        _V_d_SEQ.CLEAR();

        _DO_COUNT.CLEAR();

        _PRINC_AMT.CLEAR();

        _SW_OK_KO.CLEAR();

        _TAX_CODE.CLEAR();

        _COMM_PAYABLE = 0;

        _CONTRACT_NO.CLEAR();

        _INCLUDE_SCHED_DETS.CLEAR();

        _ST_POS.CLEAR();

        _SCHEDULE_PROCESSED.CLEAR();

        _SCH_ID.CLEAR();

        _VDATE.CLEAR();

        _TAX_AMT_LOC.CLEAR();

        _NO_OF_DT.CLEAR();

        _R_BASIC_RATE_TEXT.CLEAR();

        _FEE_AMT.CLEAR();

        _CCY_ID.CLEAR();

        _SCHED_TYPES.CLEAR();

        _K.CLEAR();

        _DIARY_DETS.CLEAR();

        _ENQ_SEL.CLEAR();

        _I.CLEAR();

        _SAVE_FUNCTION.CLEAR();

        _PRINC_AMT_DR.CLEAR();

        _R_ENQ_REC.CLEAR();

        _LAST_BALANCE.CLEAR();

        _NO_OF_AMOUNTS.CLEAR();

        _DATE_POS.CLEAR();

        _TAX_AMT_FOR.CLEAR();

        _OTS_BALANCES.CLEAR();

        _RUN_UNDER_BATCH_VAL.CLEAR();

        _CONTRACT_STATUS.CLEAR();

        _LNGG_CODE.CLEAR();

        _INT_TYPE.CLEAR();

        // _LMM_ID is cleared only here, not in reset(), so its value survives a reset() call and
        // is dropped only by CLEAR().
        _LMM_ID.CLEAR();

        _TAX_AMT_INT.CLEAR();

        _PD_REC.CLEAR();

        _INT_RATE.CLEAR();

        _CONTRACT_AMOUNT.CLEAR();

        _LAST_MV = 0;

        _JUL_EFF_DATE.CLEAR();

        _NO_OF_DAYS.CLEAR();

        _R_EB_BALANCES.CLEAR();

        _R_CONTRACT_REC.CLEAR();

        _TAX_AMT_COM.CLEAR();

        _NO_OF_SPLT.CLEAR();

        _SPLIT_PROCESSED.CLEAR();

        _PRINC_AMT_CR.CLEAR();

        _PD_TYPE.CLEAR();

        _VDPOS.CLEAR();

        _LD_ID.CLEAR();

        _TAX_CUST.CLEAR();

        _IGF.CLEAR();

        _OPEN_BAL.CLEAR();

        _PROCESS_P_SCHED.CLEAR();

        _TAX_AMT.CLEAR();

        _SCHED_DATES.CLEAR();

        _CHG_TYPE.CLEAR();

        _ADJ_DATE.CLEAR();

        _INTEREST_RATE.CLEAR();

        _LD_TAEG_REC_VAL.CLEAR();

        _LOAN_OR_DEPOSIT.CLEAR();

        _R_PERIODIC_INTEREST.CLEAR();

        _CAN_POS.CLEAR();

        _SIGN.CLEAR();

        _CAP_CHG_AMT.CLEAR();

        _END_DATE.CLEAR();

        _EXPANDED_DETAILS.CLEAR();

        _COMM_AMOUNT.CLEAR();

        _PR_CNT = 0;

        _LAST_FEE_DATE.CLEAR();
    }
}
