package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_EOD4_PROCESS_cl extends jRunTime {

    public jVar _SYNDICATE;
    public jVar _PREV_MTH_INT;
    public jVar _AUTO_FEE_LIQUIDATION;
    public jVar _R_COMPANY;
    public jVar _EL_KEY;
    public jVar _SAVE_CCY;
    public jVar _F_ACCOUNT;
    public jVar _FULL_DETAILS;
    public jVar _ACCBAL_REC;
    public jVar _SCHEDULES_PAST_REC;
    public jVar _CURR_MTH_COM;
    public jVar _TAX_CHANGED;
    public jVar _V_d_FUNCTION;
    public jVar _SCH_CNT;
    public jVar _EL_APP;
    public jVar _AMORTISED_AMT;
    public jVar _TR_CHRG_PAY;
    public jVar _EL_MESSAGE;
    public jVar _EL_ROUTINE;
    public jVar _SCH_DATE;
    public jVar _IO_ERR;
    public jVar _FEE_BASE_TYPE;
    public jVar _DORA;
    public jVar _RETURN_CODE;
    /**
     * Reused as a count by several loops; each loop sets it before use.
     */
    public jVar _LAST_MV;
    public jVar _LD_ID;
    public jVar _AUT_SPR;
    public jVar _CRF_REC;
    public jVar _UPDATE_CASHFLOW;
    public jVar _NO_FEES;
    public jVar _PRINC_AMT;
    public jVar _RETURN_DATE;
    public jVar _FN_ACCOUNT;
    public jVar _HISTORY_TODAY_REC;
    public jVar _SCHEDULE_RECORD;
    public jVar _ASSET_TYPE;
    public jVar _EL_VALUE;
    public jVar _ACC_REC;
    public jVar _TAX_AMT_FOR;
    public jVar _CRF_CHARGE;
    public jVar _ARRAY_1;
    public jVar _SCHEDULE_F_PROCESS;
    public jVar _COMMISSION_DISCOUNTED;
    public jVar _CRF_TYPE;
    public jVar _INT_START;
    public jVar _FWD_PROJ;
    public jVar _CONTRACT_ID;
    public jVar _DEPOSIT;
    public jVar _RES_3;
    public jVar _TOT_TAX_LOC;
    public jVar _RES_2;
    public jVar _TAXED_AMT;
    public jVar _NEG_REF_NO;
    public jVar _POS;
    public jVar _SCHEDULE_TYPE;
    public jVar _NARRATIVE;
    public jVar _CALC_END_DT;
    public jVar _NULL_YR_MULTI_STMT;
    public jVar _R_NEW;
    public jVar _SCHEDULE_N_PROCESS;
    public jVar _GEN_NEW_SCHEDULE;
    public jVar _TAX_MID_RATE;
    public jVar _TAX_AMOUNT;
    public jVar _SCH_I;
    public jVar _LD_DYN_REC;
    public jVar _F_LMM_CHARGE_CONDITIONS;
    public jVar _SCH_C;
    public jVar _CURR_MTH_INT;
    public jVar _EL_MODULE;
    public jVar _COM_END;
    public jVar _TMP_BASE_DATE;
    public jVar _OUT_TAX_DATA;
    public jVar _CHARGE_CODE;
    public jVar _INT_FREQUENCY;
    public jVar _TAX_CCY_MKT;
    public jVar _TYPE_S_PROCESSED;
    public jVar _TAX_TR_DR;
    public jVar _PD_AMT;
    public jVar _ETEXT;
    public jVar _TAX_TR_CR;
    public jVar _COMMISSION_AMT;
    public jVar _CASHFLOW_REQD;
    public jVar _ACC_AMOUNT;
    public jVar _MTHS_TO_MAT;
    public jVar _INT_END;
    public jVar _NO_CHGS;
    public jVar _ACC_VAL_DATE;
    public jVar _CHRG_CODE;
    public jVar _TAX_AMT_LOC;
    public jVar _CHARGE_CONDITIONS;
    public jVar _V_d_ERROR;
    public jVar _PL_CATEGORY;
    public jVar _EL_TYPE;
    public jVar _PREV_YR_COM;
    public jVar _MTHS;
    public jVar _TAX_KEY;
    public jVar _PROCESSDATE;
    public jVar _EL_DEPT;
    public jVar _TAX_CCY;
    public jVar _LOCAL_CCY;
    public jVar _TMP_FRQ;
    public jVar _CURRENT_EOD_DATE;
    public jVar _COMM_AMT_TODATE;
    public jVar _XRATE;
    public jVar _SCHED_DATES_NO;
    /**
     * Parallel lists of schedule type, date and sequence, appended together by 994-996.
     */
    public jVar _SCHEDULES_TO_CREATE;
    public jVar _PROCESS_AMT;
    public jVar _COMI;
    public jVar _CCY_REC;
    /**
     * One field per deleted schedule, appended in the order of the checks at 921-935.
     */
    public jVar _DEL_SCH_DESC;
    public jVar _EL_CURR_NO;
    public jVar _CHECK_CCY;
    public jVar _CCY;
    public jVar _LCCY;
    public jVar _OTS_BALANCES;
    public jVar _CHECK_DATE;
    public jVar _ACCOUNT;
    public jVar _TAX_CUST;
    public jVar _CHRG_REC;

    /**
     * Runs the states numbered 919 to 1170 of the LD end-of-day process. The stack holds the
     * states still to run. A jump pushes its target. A call to a local routine pushes two states:
     * first the state to resume at, then the routine's first state. When the routine's last state
     * breaks without pushing anything, the loop pops the resume state. The method returns when the
     * stack is empty, and any state outside this range is pushed back for another block to run.
     */
    private jVar codeblock4(jStack stack) {
        int state = stack.peek();
        stack.pop();
        do {
            label:
            switch(state) {
                case 919 :
                    _l(5592);
                    set(_HISTORY_TODAY_REC,"");
                    _l(5594);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_LMM_HISTORY_TODAY,_ID_NEW,_HISTORY_TODAY_REC,_F_LMM_HISTORY_TODAY,_ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_HISTORY_TODAY,_ID_NEW,_HISTORY_TODAY_REC,_F_LMM_HISTORY_TODAY,_ETEXT});
                    }
                    // A -3 result skips the rest of this state without pushing anything, so
                    // control passes to whatever state is already on the stack. Every subroutine
                    // call below follows the same rule.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5600);
                    // The history record is written back only when the read reported an error in
                    // ETEXT; a successful read writes nothing.
                    if (!boolVal(_ETEXT)) {
                        stack.push(920);
                        break;
                    }
                    _l(5601);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_LMM_HISTORY_TODAY,_ID_NEW,_HISTORY_TODAY_REC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_HISTORY_TODAY,_ID_NEW,_HISTORY_TODAY_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5604);
                case 920 :
                    _l(5606, 257);
                    break;
                case 921 :
                    _l(5612);
                    // Each check looks at one flag column of row SCHED_DATES_NO and appends a line
                    // when that column holds "Y". The columns are 2 for P, 4 for I, 6 for R, 8 for
                    // C, 21 for N, 12 for F, 10 for M, 24 for S and 19 for D. A match falls
                    // through to the next check, so one date can add several lines.
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 2, 0), "Y"))) {
                        stack.push(922);
                        break;
                    }
                    // Position -1 appends a new field, so earlier descriptions stay in order.
                    _l(5613);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, op_cat("P SCHEDULE DELETED : ", _SCH_DATE));
                    _l(5614);
                case 922 :
                    _l(5615);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 4, 0), "Y"))) {
                        stack.push(923);
                        break;
                    }
                    _l(5616);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, op_cat("I SCHEDULE DELETED ", _SCH_DATE));
                    _l(5617);
                case 923 :
                    _l(5618);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 6, 0), "Y"))) {
                        stack.push(924);
                        break;
                    }
                    _l(5619);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, op_cat("R SCHEDULE DELETED ", _SCH_DATE));
                    _l(5620);
                case 924 :
                    _l(5621);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 8, 0), "Y"))) {
                        stack.push(925);
                        break;
                    }
                    _l(5622);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, op_cat("C SCHEDULE DELETED ", _SCH_DATE));
                    _l(5623);
                case 925 :
                    _l(5624);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 21, 0), "Y"))) {
                        stack.push(926);
                        break;
                    }
                    _l(5625);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, op_cat("N SCHEDULE DELETED ", _SCH_DATE));
                    _l(5626);
                case 926 :
                    _l(5627);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 12, 0), "Y"))) {
                        stack.push(927);
                        break;
                    }
                    _l(5628);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, op_cat("F SCHEDULE DELETED :", _SCH_DATE));
                    _l(5629);
                case 927 :
                    _l(5630);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 10, 0), "Y"))) {
                        stack.push(928);
                        break;
                    }
                    _l(5631);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, op_cat("M SCHEDULE DELETED :", _SCH_DATE));
                    _l(5632);
                case 928 :
                    _l(5633);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 24, 0), "Y"))) {
                        stack.push(929);
                        break;
                    }
                    // The S and D texts carry no date, unlike the others.
                    _l(5634);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, "S SCHEDULE DELETED ");
                    _l(5635);
                case 929 :
                    _l(5636);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 19, 0), "Y"))) {
                        stack.push(930);
                        break;
                    }
                    _l(5637);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, "D SCHEDULE DELETED ");
                    _l(5638);
                case 930 :
                    // Column 33 holds a subvalue list of schedule types, counted on SM. An empty
                    // column gives 0 and skips the loop.
                    _l(5639);
                    set(_NO_OF_SCHED_TYPES, DCOUNT(get(_FULL_SCHED_DETS, 33L, 0, 0), jAtVariable.SM));
                    _l(5640);
                    if (!_ForAccepted_(1,_NO_OF_SCHED_TYPES,1)) {
                        stack.push(935);
                        break;
                    }
                    set(_SCH_CNT,1L);
                case 931 :
                    _l(5641);
                    // B and K are reported once per matching subvalue, so two B entries give two
                    // lines.
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, 33, _SCH_CNT, 0), "B"))) {
                        stack.push(932);
                        break;
                    }
                    _l(5642);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, "B SCHEDULE DELETED ");
                    _l(5643);
                case 932 :
                    _l(5644);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, 33, _SCH_CNT, 0), "K"))) {
                        stack.push(933);
                        break;
                    }
                    _l(5645);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, "K SCHEDULE DELETED ");
                    _l(5646);
                case 933 :
                    _l(5647);
                case 934 :
                    set(_SCH_CNT,op_add(_SCH_CNT,1L));
                    _l(5645);
                    // Loop tail: the counter advances and 931 runs again until the counter passes
                    // NO_OF_SCHED_TYPES.
                    if (!_TestFor_(_SCH_CNT,_NO_OF_SCHED_TYPES,1L)) {
                        stack.push(935);
                        break;
                    }
                    stack.push(931);
                    break;
                case 935 :
                    _l(5650, 257);
                    break;
                case 936 :
                    _l(5656);
                    // Schedules are rebuilt only when MATURITY_DATE is empty or zero. Otherwise
                    // LD.FORWARD.ACCOUNTING runs at 944 with empty dates and details.
                    if (!boolVal(NOT(_MATURITY_DATE))) {
                        stack.push(944);
                        break;
                    }
                    _l(5660);
                    set(_FULL_SCHED_DATES,"");
                    set(_FULL_SCHED_DETS,"");
                    _l(5661);
                    // LD_DYN_REC receives the contract record, and the schedule routines read it
                    // instead of R_NEW.
                    MATBUILD(_LD_DYN_REC,_R_NEW,null,null,null);
                    _l(5663);
                    set(_LD_ID,_ID_NEW);
                    _l(5664);
                    set(_LD_CONTRACT_ID,"");
                    _l(5665);
                    set(_LD_CONTRACT_ID, 1,0,0, _CONTRACT_ID);
                    _l(5666);
                    // For a forward projection, fields 2, 5 and 6 of LD_ID ask for the schedules
                    // to be written; field 1 stays the contract ID.
                    if (!boolVal(_FWD_PROJ)) {
                        stack.push(937);
                        break;
                    }
                    _l(5667);
                    set(_LD_ID, 2,0,0, "1");
                    _l(5668);
                    set(_LD_ID, 5,0,0, "WRITE");
                    _l(5669);
                    set(_LD_ID, 6,0,0, "SCHEDULES");
                    _l(5670);
                case 937 :
                    _l(5671);
                    // The cash-flow request is sent only when both flags are set. Field 2 of
                    // LD_CONTRACT_ID carries the same request to LD.FORWARD.ACCOUNTING.
                    if (!boolVal(op_and(_CASHFLOW_REQD,_UPDATE_CASHFLOW))) {
                        stack.push(938);
                        break;
                    }
                    _l(5672);
                    set(_LD_ID, 7,0,0, "CASHFLOW.REQD");
                    _l(5673);
                    set(_LD_CONTRACT_ID, 2,0,0, "CASHFLOW");
                    _l(5674);
                case 938 :
                    _l(5675);
                    set(_R_EB_BALANCES,"");
                    _l(5677);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.BUILD.FUTURE.SCHEDULES"}).invoke(new Object[] {_LD_ID,_LD_DYN_REC,_ACCBAL_REC,_FULL_SCHED_DATES,_FULL_SCHED_DETS,"",_R_EB_BALANCES});
                    } else {
                        LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_LD_ID,_LD_DYN_REC,_ACCBAL_REC,_FULL_SCHED_DATES,_FULL_SCHED_DETS,"",_R_EB_BALANCES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5679);
                    if (!boolVal(_FWD_PROJ)) {
                        stack.push(940);
                        break;
                    }
                    _l(5680, 180);
                    stack.push(939);
                    stack.push(1476);
                    break;
                case 939 :
                    _l(5681);
                case 940 :
                    _l(5685);
                    // LD.CYCLE.SCHEDULES runs only for a forward projection without the cash-flow
                    // request. Its result replaces FULL_SCHED_DETS, so the accounting call sees
                    // the cycled details.
                    if (!boolVal(op_and(NOT(Long.valueOf(op_and(_CASHFLOW_REQD,_UPDATE_CASHFLOW))),jVarFactory.get(_FWD_PROJ)))) {
                        stack.push(941);
                        break;
                    }
                    _l(5686);
                    set(_FULL_DETAILS,"");
                    _l(5687);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CYCLE.SCHEDULES"}).invoke(new Object[] {_ID_NEW,_LD_DYN_REC,_ACCBAL_REC,_FULL_SCHED_DATES,_FULL_SCHED_DETS,_FULL_DETAILS,_OTS_BALANCES,_R_EB_BALANCES});
                    } else {
                        LD_CYCLE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW,_LD_DYN_REC,_ACCBAL_REC,_FULL_SCHED_DATES,_FULL_SCHED_DETS,_FULL_DETAILS,_OTS_BALANCES,_R_EB_BALANCES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5688);
                    set(_FULL_SCHED_DETS,_FULL_DETAILS);
                    _l(5689);
                case 941 :
                    _l(5691);
                    if (!boolVal(op_equal(aGet(_R_NEW, 225), "YES"))) {
                        stack.push(943);
                        break;
                    }
                    _l(5692, 180);
                    stack.push(942);
                    stack.push(886);
                    break;
                case 942 :
                    _l(5693);
                case 943 :
                    // FUNCTION is "I" only for the duration of the LD.FORWARD.ACCOUNTING call and
                    // is cleared afterwards. A -3 exit leaves it at "I".
                    _l(5694);
                    set(_V_d_FUNCTION,"I");
                    _l(5695);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.FORWARD.ACCOUNTING"}).invoke(new Object[] {_LD_CONTRACT_ID,_R_NEW,_FULL_SCHED_DATES,_FULL_SCHED_DETS});
                    } else {
                        LD_FORWARD_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {_LD_CONTRACT_ID,_R_NEW,_FULL_SCHED_DATES,_FULL_SCHED_DETS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5696);
                    set(_V_d_FUNCTION,"");
                    stack.push(945);
                    break;
                case 944 :
                    _l(5697);
                    _l(5698);
                    set(_V_d_FUNCTION,"I");
                    _l(5699);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.FORWARD.ACCOUNTING"}).invoke(new Object[] {_ID_NEW,_R_NEW,"",""});
                    } else {
                        LD_FORWARD_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW,_R_NEW,"",""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5700);
                    set(_V_d_FUNCTION,"");
                    _l(5701);
                case 945 :
                    _l(5703, 257);
                    break;
                case 946 :
                    _l(5709);
                    // For a cycled interest schedule, the old period end in ACCBAL field 52
                    // becomes the new start and the old start is kept in field 169. Otherwise the
                    // period start in field 51 is used as it is.
                    if (!boolVal(_SCH_I)) {
                        stack.push(947);
                        break;
                    }
                    _l(5710);
                    set(_ACCBAL_REC,169,0,0, get(_ACCBAL_REC, 51L, 0, 0));
                    _l(5711);
                    set(_INT_START, get(_ACCBAL_REC, 52L, 0, 0));
                    stack.push(948);
                    break;
                case 947 :
                    _l(5712);
                    _l(5713);
                    set(_INT_START, get(_ACCBAL_REC, 51L, 0, 0));
                    _l(5714);
                case 948 :
                    // INT_END and COM_END are cleared so that LD.GET.PERIODS fills them from the
                    // starts.
                    _l(5715);
                    set(_INT_END,"");
                    _l(5717);
                    if (!boolVal(_SCH_C)) {
                        stack.push(949);
                        break;
                    }
                    _l(5718);
                    set(_COM_START, get(_ACCBAL_REC, 67L, 0, 0));
                    stack.push(950);
                    break;
                case 949 :
                    _l(5719);
                    _l(5720);
                    set(_COM_START, get(_ACCBAL_REC, 66L, 0, 0));
                    _l(5721);
                case 950 :
                    _l(5722);
                    set(_COM_END,"");
                    _l(5724);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.GET.PERIODS"}).invoke(new Object[] {_INT_START,_INT_END,_COM_START,_COM_END});
                    } else {
                        LD_GET_PERIODS_cl.INSTANCE(session).invoke(new Object[] {_INT_START,_INT_END,_COM_START,_COM_END});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Only the first 8 characters, the date part, are kept for the comparisons and
                    // schedule dates below.
                    _l(5726);
                    set(_INT_START,fGet(_INT_START, 1,8));
                    _l(5727);
                    if (!boolVal(op_and(aGet(_R_NEW, 148),_SCH_I))) {
                        stack.push(955);
                        break;
                    }
                    _l(5728);
                    // With a "BASE" setting, CFQ works through COMI. The value in ACCBAL field 164
                    // is placed in COMI, CFQ runs with no arguments, and its result is stored
                    // back.
                    if (!boolVal(op_equal(aGet(_R_NEW, 210), "BASE"))) {
                        stack.push(953);
                        break;
                    }
                    _l(5729);
                    set(_COMI, get(_ACCBAL_REC, 164L, 0, 0));
                    _l(5730);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CFQ"}).invoke(new Object[] {});
                    } else {
                        CFQ_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5731);
                    set(_ACCBAL_REC,164,0,0, _COMI);
                    _l(5732);
                    // For "FSM" or "BWD" the cycled date is checked against working days at 985.
                    if (!boolVal(op_or(op_equal(aGet(_R_NEW, 209), "FSM"),op_equal(aGet(_R_NEW, 209), "BWD")))) {
                        stack.push(952);
                        break;
                    }
                    _l(5733, 180);
                    stack.push(951);
                    stack.push(985);
                    break;
                case 951 :
                    _l(5734);
                case 952 :
                    stack.push(954);
                    break;
                case 953 :
                    _l(5735);
                    _l(5736);
                    set(_TMP_BASE_DATE, get(_ACCBAL_REC, 164L, 0, 0));
                    _l(5737);
                    set(_TMP_FRQ, fGet(_TMP_BASE_DATE, 9,LEN(_TMP_BASE_DATE)));
                    _l(5738);
                    set(_ACCBAL_REC,164,0,0, op_cat(_INT_END, _TMP_FRQ));
                    _l(5739);
                case 954 :
                    _l(5740);
                case 955 :
                    _l(5742);
                    // This ETEXT test covers the LD.GET.PERIODS call. An error is reported through
                    // 1361 and the rest of this routine is skipped.
                    if (!boolVal(_ETEXT)) {
                        stack.push(957);
                        break;
                    }
                    _l(5743);
                    set(_ADDITIONAL_MESSAGE, "ERROR FROM LD.GET.PERIODS");
                    _l(5744, 180);
                    stack.push(956);
                    stack.push(1361);
                    break;
                case 956 :
                    _l(5745);
                    stack.push(984);
                    break;
                case 957 :
                    _l(5748);
                    if (!boolVal(_SCH_I)) {
                        stack.push(975);
                        break;
                    }
                    _l(5750);
                    if (!boolVal(aGet(_R_NEW, 148))) {
                        stack.push(972);
                        break;
                    }
                    // A new interest schedule is assumed here and may then be cancelled or
                    // shortened by the checks at 963.
                    _l(5751);
                    set(_GEN_NEW_SCHEDULE,1L);
                    _l(5752);
                    if (!boolVal(_FIXED_MATURITY)) {
                        stack.push(965);
                        break;
                    }
                    _l(5753);
                    // The end limit is R_NEW field 26 when it is set, otherwise field 7.
                    if (!boolVal(aGet(_R_NEW, 26))) {
                        stack.push(958);
                        break;
                    }
                    _l(5754);
                    set(_CALC_END_DT, aGet(_R_NEW, 26));
                    stack.push(959);
                    break;
                case 958 :
                    _l(5755);
                    _l(5756);
                    set(_CALC_END_DT, aGet(_R_NEW, 7));
                    _l(5757);
                case 959 :
                    _l(5758);
                    stack.push(963);
                    break;
                case 960 :
                    _l(5760);
                    set(_GEN_NEW_SCHEDULE, "");
                    stack.push(964);
                    break;
                case 961 :
                    _l(5762);
                    set(_GEN_NEW_SCHEDULE, "");
                    stack.push(964);
                    break;
                case 962 :
                    _l(5764);
                    set(_INT_END, _CALC_END_DT);
                    stack.push(964);
                    break;
                case 963 :
                    // These checks run in order and only the first match acts. A discounted
                    // interest period reaching R_NEW field 7 creates no schedule. A limit equal to
                    // the period start creates none. A period ending past the limit is cut back to
                    // the limit. These checks are reached only with a fixed maturity.
                    if (boolVal(op_and(_INTEREST_DISCOUNTED,op_ge(_INT_END, aGet(_R_NEW, 7))))) {
                        _l(5759);
                        stack.push(960);
                        break;
                    }
                    if (boolVal(op_equal(_CALC_END_DT, _INT_START))) {
                        _l(5761);
                        stack.push(961);
                        break;
                    }
                    if (boolVal(op_gt(_INT_END, _CALC_END_DT))) {
                        _l(5763);
                        stack.push(962);
                        break;
                    }
                case 964 :
                    _l(5765);
                    _l(5766);
                case 965 :
                    _l(5768);
                    if (!boolVal(_GEN_NEW_SCHEDULE)) {
                        stack.push(970);
                        break;
                    }
                    _l(5769);
                    // For a deposit with R_NEW field 159 set to "Y", 1166 works out a payment date
                    // before the schedule is recorded.
                    if (!boolVal(op_and(_DEPOSIT,op_equal(aGet(_R_NEW, 159), "Y")))) {
                        stack.push(967);
                        break;
                    }
                    _l(5770, 180);
                    stack.push(966);
                    stack.push(1166);
                    break;
                case 966 :
                    _l(5771);
                case 967 :
                    _l(5772, 180);
                    stack.push(968);
                    stack.push(994);
                    break;
                case 968 :
                    // Characters 9 to 13 of field 148 are the frequency part that follows the
                    // 8-character date.
                    _l(5774);
                    set(_INT_FREQUENCY,fGet(aGet(_R_NEW, 148), 9,5));
                    _l(5775);
                    // For a "PREV" setting with a frequency starting with "M", part of the
                    // frequency is overwritten with characters 7-8 of INT_END. Positions 1-4 and
                    // 5-6 are read as year and month in this block, so these are the day digits.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, 210), "PREV"),op_equal(fGet(_INT_FREQUENCY, 1,1), "M")))) {
                        stack.push(969);
                        break;
                    }
                    _l(5776);
                    set(_INT_FREQUENCY,fGet(_INT_END, 7,2),new jPosition(4,5));
                    _l(5777);
                case 969 :
                    // Field 148 becomes the new end date followed by the frequency, so the next
                    // cycle starts from it.
                    _l(5778);
                    set(aGet(_R_NEW, 148),op_cat(_INT_END, _INT_FREQUENCY));
                    stack.push(971);
                    break;
                case 970 :
                    _l(5779);
                    // When no new schedule is generated, field 148 is emptied. Later tests on
                    // field 148 then take the false branch.
                    _l(5780);
                    set(aGet(_R_NEW, 148),"");
                    _l(5781);
                case 971 :
                    _l(5783);
                case 972 :
                    _l(5785, 180);
                    stack.push(973);
                    stack.push(453);
                    break;
                case 973 :
                    _l(5786, 180);
                    stack.push(974);
                    stack.push(987);
                    break;
                case 974 :
                    _l(5788);
                case 975 :
                    _l(5790);
                    if (!boolVal(_SCH_C)) {
                        stack.push(983);
                        break;
                    }
                    _l(5792);
                    // Commission is cycled when maturity is not fixed or R_NEW field 149 is set.
                    // Unlike interest, COM_END is never cut back to a limit date.
                    if (!boolVal(op_or(NOT(_FIXED_MATURITY),aGet(_R_NEW, 149)))) {
                        stack.push(980);
                        break;
                    }
                    _l(5793);
                    // A discounted commission on a fixed maturity whose period reaches field 7
                    // gets no new C schedule, and its frequency is cleared.
                    if (!boolVal(op_and(op_and(_FIXED_MATURITY,_COMMISSION_DISCOUNTED),op_ge(_COM_END, aGet(_R_NEW, 7))))) {
                        stack.push(976);
                        break;
                    }
                    _l(5794);
                    set(aGet(_R_NEW, 149),"");
                    stack.push(979);
                    break;
                case 976 :
                    _l(5795);
                    _l(5796, 180);
                    stack.push(977);
                    stack.push(995);
                    break;
                case 977 :
                    _l(5797);
                    set(_COM_FREQUENCY,fGet(aGet(_R_NEW, 149), 9,5));
                    _l(5798);
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, 210), "PREV"),op_equal(fGet(_COM_FREQUENCY, 1,1), "M")))) {
                        stack.push(978);
                        break;
                    }
                    _l(5799);
                    set(_COM_FREQUENCY,fGet(_COM_END, 7,2),new jPosition(4,5));
                    _l(5800);
                case 978 :
                    _l(5801);
                    set(aGet(_R_NEW, 149),op_cat(_COM_END, _COM_FREQUENCY));
                    _l(5802);
                case 979 :
                    _l(5803);
                case 980 :
                    _l(5805, 180);
                    stack.push(981);
                    stack.push(505);
                    break;
                case 981 :
                    _l(5806, 180);
                    stack.push(982);
                    stack.push(991);
                    break;
                case 982 :
                    _l(5807);
                case 983 :
                case 984 :
                    _l(5812, 257);
                    break;
                case 985 :
                    // TEMP_COMI keeps the output of the first CFQ run; only its first 8
                    // characters, the date, are checked.
                    _l(5825);
                    set(_TEMP_COMI,_COMI);
                    _l(5826);
                    set(_CHECK_DATE, fGet(_COMI, 1,8));
                    _l(5827);
                    set(_RETURN_DATE,"");
                    _l(5828);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.WORKING.DAY"}).invoke(new Object[] {"",_CHECK_DATE,_RETURN_DATE});
                    } else {
                        LD_WORKING_DAY_cl.INSTANCE(session).invoke(new Object[] {"",_CHECK_DATE,_RETURN_DATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5830);
                    // When the working day found lies before INT_END, CFQ runs again on the output
                    // of its first run, and the new result replaces field 164. Otherwise field 164
                    // keeps the first result.
                    if (!boolVal(op_lt(_RETURN_DATE, _INT_END))) {
                        stack.push(986);
                        break;
                    }
                    _l(5831);
                    set(_COMI,_TEMP_COMI);
                    _l(5832);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CFQ"}).invoke(new Object[] {});
                    } else {
                        CFQ_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5833);
                    set(_ACCBAL_REC,164,0,0, _COMI);
                    _l(5834);
                case 986 :
                    _l(5836, 257);
                    break;
                case 987 :
                    _l(5844);
                    // The interest fields of the balances record are reset unless R_NEW field 220
                    // is "REPAY.AMT" and there is no maturity date.
                    if (!boolVal(op_or(op_ne(aGet(_R_NEW, 220), "REPAY.AMT"),_MATURITY_DATE))) {
                        stack.push(989);
                        break;
                    }
                    _l(5845);
                    set(_ACCBAL_REC,11,0,0, "");
                    _l(5846);
                    set(_ACCBAL_REC,29,0,0, "");
                    _l(5847);
                    // The new period bounds are stored only when there is no maturity date; the
                    // fields below are cleared either way.
                    if (!boolVal(NOT(_MATURITY_DATE))) {
                        stack.push(988);
                        break;
                    }
                    _l(5848);
                    set(_ACCBAL_REC,51,0,0, _INT_START);
                    _l(5849);
                    set(_ACCBAL_REC,52,0,0, _INT_END);
                    _l(5850);
                case 988 :
                    _l(5851);
                    set(_ACCBAL_REC,56,0,0, "");
                    _l(5852);
                    set(_ACCBAL_REC,53,0,0, "");
                    _l(5853);
                    set(_ACCBAL_REC,57,0,0, "");
                    _l(5854);
                    set(_ACCBAL_REC,58,0,0, "");
                    _l(5855);
                    set(_ACCBAL_REC,63,0,0, "");
                    _l(5856);
                    set(_ACCBAL_REC,60,0,0, "");
                    _l(5857);
                    set(_ACCBAL_REC,61,0,0, "");
                    _l(5858);
                    set(_ACCBAL_REC,62,0,0, "");
                    _l(5859);
                    set(_ACCBAL_REC,64,0,0, "");
                    _l(5860);
                    set(_ACCBAL_REC,65,0,0, "");
                    _l(5861);
                    set(_ACCBAL_REC,170,0,0, "");
                    _l(5865);
                    set(_ACCBAL_REC,13,0,0, "");
                    _l(5866);
                    set(_ACCBAL_REC,59,0,0, "");
                    _l(5867);
                case 989 :
                case 990 :
                    _l(5871, 257);
                    break;
                case 991 :
                    _l(5877);
                    set(_ACCBAL_REC,15,0,0, "");
                    _l(5878);
                    // The same rule applies to commission: fields 66 and 67 are replaced only
                    // without a maturity date, and the other commission fields are always cleared.
                    if (!boolVal(NOT(_MATURITY_DATE))) {
                        stack.push(992);
                        break;
                    }
                    _l(5879);
                    set(_ACCBAL_REC,66,0,0, _COM_START);
                    _l(5880);
                    set(_ACCBAL_REC,67,0,0, _COM_END);
                    _l(5881);
                case 992 :
                    _l(5882);
                    set(_ACCBAL_REC,68,0,0, "");
                    _l(5883);
                    set(_ACCBAL_REC,69,0,0, "");
                    _l(5884);
                    set(_ACCBAL_REC,70,0,0, "");
                    _l(5885);
                    set(_ACCBAL_REC,74,0,0, "");
                    _l(5886);
                    set(_ACCBAL_REC,72,0,0, "");
                    _l(5887);
                    set(_ACCBAL_REC,73,0,0, "");
                    _l(5888);
                    set(_ACCBAL_REC,75,0,0, "");
                    _l(5889);
                    set(_ACCBAL_REC,76,0,0, "");
                    _l(5890);
                    set(_ACCBAL_REC,171,0,0, "");
                    _l(5892);
                    set(_ACCBAL_REC,17,0,0, "");
                    _l(5893);
                    set(_ACCBAL_REC,71,0,0, "");
                case 993 :
                    _l(5896, 257);
                    break;
                case 994 :
                    // Fields 1, 2 and 3 of SCHEDULES_TO_CREATE are appended together, so the n-th
                    // type, date and sequence describe the same schedule. 994, 995 and 996 keep
                    // that alignment, and any new entry must add to all three.
                    _l(5902);
                    set(_SCHEDULES_TO_CREATE, 1,op_neg(1L),0, "I");
                    _l(5903);
                    set(_SCHEDULES_TO_CREATE, 2,op_neg(1L),0, _INT_END);
                    _l(5904);
                    set(_SCHEDULES_TO_CREATE, 3,op_neg(1L),0, _V_d_SEQ);
                    _l(5906, 257);
                    break;
                case 995 :
                    _l(5912);
                    set(_SCHEDULES_TO_CREATE, 1,op_neg(1L),0, "C");
                    _l(5913);
                    set(_SCHEDULES_TO_CREATE, 2,op_neg(1L),0, _COM_END);
                    _l(5914);
                    set(_SCHEDULES_TO_CREATE, 3,op_neg(1L),0, _V_d_SEQ);
                    _l(5916, 257);
                    break;
                case 996 :
                    _l(5922);
                    set(_SCHEDULES_TO_CREATE, 1,op_neg(1L),0, "S");
                    _l(5923);
                    set(_SCHEDULES_TO_CREATE, 2,op_neg(1L),0, _RETURN_DATE);
                    _l(5924);
                    set(_SCHEDULES_TO_CREATE, 3,op_neg(1L),0, _V_d_SEQ);
                    _l(5926, 257);
                    break;
                case 997 :
                    _l(5932);
                    set(_INTEREST_AMT, "");
                    _l(5933);
                    set(_COMMISSION_AMT, "");
                    _l(5934);
                    set(_PREV_YR_INT, "");
                    _l(5935);
                    set(_PREV_MTH_INT, "");
                    _l(5936);
                    set(_CURR_MTH_INT, "");
                    _l(5937);
                    set(_PREV_YR_COM, "");
                    _l(5938);
                    set(_PREV_MTH_COM, "");
                    _l(5939);
                    set(_CURR_MTH_COM, "");
                    _l(5940);
                    set(_INT_THIS_PERIOD, "");
                    _l(5942, 180);
                    stack.push(998);
                    stack.push(1377);
                    break;
                case 998 :
                    _l(5943, 180);
                    stack.push(999);
                    stack.push(1367);
                    break;
                case 999 :
                    _l(5944, 180);
                    stack.push(1000);
                    stack.push(1362);
                    break;
                case 1000 :
                    _l(5945, 180);
                    stack.push(1001);
                    stack.push(1370);
                    break;
                case 1001 :
                    _l(5947);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CALC.INTEREST"}).invoke(new Object[] {_INTEREST_AMT,_COMMISSION_AMT,_PREV_YR_INT,_PREV_MTH_INT,_CURR_MTH_INT,_PREV_YR_COM,_PREV_MTH_COM,_CURR_MTH_COM,_NULL_YR_MULTI_STMT,_ACCBAL_REC,_V_d_SEQ,_INT_THIS_PERIOD});
                    } else {
                        LD_CALC_INTEREST_cl.INSTANCE(session).invoke(new Object[] {_INTEREST_AMT,_COMMISSION_AMT,_PREV_YR_INT,_PREV_MTH_INT,_CURR_MTH_INT,_PREV_YR_COM,_PREV_MTH_COM,_CURR_MTH_COM,_NULL_YR_MULTI_STMT,_ACCBAL_REC,_V_d_SEQ,_INT_THIS_PERIOD});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5960);
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stack.push(1003);
                        break;
                    }
                    _l(5961);
                    set(_ADDITIONAL_MESSAGE, "ERROR FROM LD.CALC.INTEREST");
                    _l(5962, 180);
                    stack.push(1002);
                    stack.push(1361);
                    break;
                case 1002 :
                    _l(5963);
                    stack.push(1023);
                    break;
                case 1003 :
                    _l(5966);
                    // Sequence "00" also stores the interest and commission amounts on the
                    // contract itself.
                    if (!boolVal(op_equal(_V_d_SEQ, "00"))) {
                        stack.push(1004);
                        break;
                    }
                    _l(5967);
                    set(aGet(_R_NEW, 24),_INTEREST_AMT);
                    _l(5968);
                    set(aGet(_R_NEW, 37),_COMMISSION_AMT);
                    _l(5969);
                case 1004 :
                    _l(5972);
                    set(_INT_AMT_TODATE,0L);
                    _l(5973);
                    set(_LAST_MV,0L);
                    _l(5974);
                    // COUNT gives the number of VM marks, so adding 1 gives the number of values.
                    // The non-empty test is needed because COUNT of an empty field is 0, which
                    // would still count as one value. Example: "10]20]30" gives 3 values and
                    // INT_AMT_TODATE 60.
                    if (!boolVal(op_ne(get(_ACCBAL_REC, 58L, 0, 0), ""))) {
                        stack.push(1005);
                        break;
                    }
                    _l(5975);
                    set(_LAST_MV,op_add(COUNT(get(_ACCBAL_REC, 58L, 0, 0), jAtVariable.VM),1L));
                    _l(5976);
                case 1005 :
                    _l(5977);
                    if (!_ForAccepted_(1,_LAST_MV,1)) {
                        stack.push(1008);
                        break;
                    }
                    set(_L,1L);
                case 1006 :
                    _l(5978);
                    set(_INT_AMT_TODATE,op_add(_INT_AMT_TODATE, get(_ACCBAL_REC, 58,_L, 0)));
                    _l(5979);
                case 1007 :
                    set(_L,op_add(_L,1L));
                    _l(5978);
                    if (!_TestFor_(_L,_LAST_MV,1L)) {
                        stack.push(1008);
                        break;
                    }
                    stack.push(1006);
                    break;
                case 1008 :
                    _l(5981);
                    set(_COMM_AMT_TODATE,0L);
                    _l(5982);
                    set(_LAST_MV,0L);
                    _l(5983);
                    if (!boolVal(op_ne(get(_ACCBAL_REC, 70L, 0, 0), ""))) {
                        stack.push(1009);
                        break;
                    }
                    _l(5984);
                    set(_LAST_MV,op_add(COUNT(get(_ACCBAL_REC, 70L, 0, 0), jAtVariable.VM),1L));
                    _l(5985);
                case 1009 :
                    _l(5986);
                    if (!_ForAccepted_(1,_LAST_MV,1)) {
                        stack.push(1012);
                        break;
                    }
                    set(_L,1L);
                case 1010 :
                    _l(5987);
                    set(_COMM_AMT_TODATE,op_add(_COMM_AMT_TODATE, get(_ACCBAL_REC, 70,_L, 0)));
                    _l(5988);
                case 1011 :
                    set(_L,op_add(_L,1L));
                    _l(5987);
                    if (!_TestFor_(_L,_LAST_MV,1L)) {
                        stack.push(1012);
                        break;
                    }
                    stack.push(1010);
                    break;
                case 1012 :
                    _l(5990);
                    // Sign rules: for a deposit, or for any sequence other than "00" and "99", the
                    // interest is stored as it is. A loan on sequence "00" or "99" stores it
                    // negated, and on that branch the commission sign depends on R_NEW field 35.
                    if (!boolVal(op_or(_DEPOSIT,op_and(op_ne(_V_d_SEQ, "00"),op_ne(_V_d_SEQ, "99"))))) {
                        stack.push(1016);
                        break;
                    }
                    _l(5992);
                    set(_ACCBAL_REC,53,0,0, _INTEREST_AMT);
                    _l(5994);
                    if (!boolVal(_INTEREST_DISCOUNTED)) {
                        stack.push(1013);
                        break;
                    }
                    // Discounted interest: field 31 is the interest to date less this period's
                    // amount. Example: 100 to date and 40 for the period give 60.
                    _l(5995);
                    set(_ACCBAL_REC,31,0,0, op_sub(_INT_AMT_TODATE, get(_ACCBAL_REC, 53L, 0, 0)));
                    _l(5996);
                case 1013 :
                    _l(5998);
                    // On this branch the commission fields are set only for sequences other than
                    // "00" and "99". A deposit on "00" or "99" therefore leaves fields 68 and 18
                    // as they were.
                    if (!boolVal(op_and(op_ne(_V_d_SEQ, "00"),op_ne(_V_d_SEQ, "99")))) {
                        stack.push(1015);
                        break;
                    }
                    _l(5999);
                    set(_ACCBAL_REC,68,0,0, _COMMISSION_AMT);
                    _l(6000);
                    if (!boolVal(_COMMISSION_DISCOUNTED)) {
                        stack.push(1014);
                        break;
                    }
                    _l(6001);
                    set(_ACCBAL_REC,18,0,0, op_sub(_COMM_AMT_TODATE, get(_ACCBAL_REC, 68L, 0, 0)));
                    _l(6002);
                case 1014 :
                    _l(6003);
                case 1015 :
                    stack.push(1021);
                    break;
                case 1016 :
                    _l(6005);
                    _l(6007);
                    set(_ACCBAL_REC,53,0,0, op_neg(_INTEREST_AMT));
                    _l(6009);
                    if (!boolVal(_INTEREST_DISCOUNTED)) {
                        stack.push(1017);
                        break;
                    }
                    _l(6010);
                    set(_ACCBAL_REC,14,0,0, op_sub(_INT_AMT_TODATE, get(_ACCBAL_REC, 53L, 0, 0)));
                    _l(6011);
                case 1017 :
                    _l(6013);
                    // Commission is stored negated unless R_NEW field 35 is "3".
                    if (!boolVal(op_ne(aGet(_R_NEW, 35), "3"))) {
                        stack.push(1018);
                        break;
                    }
                    _l(6014);
                    set(_ACCBAL_REC,68,0,0, op_neg(_COMMISSION_AMT));
                    stack.push(1019);
                    break;
                case 1018 :
                    _l(6015);
                    _l(6016);
                    set(_ACCBAL_REC,68,0,0, _COMMISSION_AMT);
                    _l(6017);
                case 1019 :
                    _l(6019);
                    if (!boolVal(_COMMISSION_DISCOUNTED)) {
                        stack.push(1020);
                        break;
                    }
                    _l(6020);
                    set(_ACCBAL_REC,18,0,0, op_sub(_COMM_AMT_TODATE, get(_ACCBAL_REC, 68L, 0, 0)));
                    _l(6021);
                case 1020 :
                    _l(6023);
                case 1021 :
                    _l(6025, 180);
                    stack.push(1022);
                    stack.push(1024);
                    break;
                case 1022 :
                case 1023 :
                    _l(6029, 257);
                    break;
                case 1024 :
                    _l(6035);
                    // Tax runs only for sequence "99", or for sequence "00" on a contract that is
                    // not syndicated.
                    if (!boolVal(op_or(op_equal(_V_d_SEQ, "99"),op_and(op_equal(_V_d_SEQ, "00"),NOT(_SYNDICATE))))) {
                        stack.push(1058);
                        break;
                    }
                    _l(6036);
                    if (!boolVal(op_or(aGet(_R_NEW, 29),aGet(_R_NEW, 176)))) {
                        stack.push(1042);
                        break;
                    }
                    _l(6037);
                    // Field 176 takes precedence over field 29 as the tax key.
                    if (!boolVal(aGet(_R_NEW, 176))) {
                        stack.push(1025);
                        break;
                    }
                    _l(6038);
                    set(_TAX_KEY, aGet(_R_NEW, 176));
                    stack.push(1026);
                    break;
                case 1025 :
                    _l(6039);
                    _l(6040);
                    set(_TAX_KEY, aGet(_R_NEW, 29));
                    _l(6041);
                case 1026 :
                    _l(6042);
                    // When R_NEW field 15 equals 1, the tax date is the period end, falling back
                    // to ACCBAL field 52 when INT_END is empty. Otherwise it is the period start.
                    if (!boolVal(op_equal(aGet(_R_NEW, 15), 1L))) {
                        stack.push(1028);
                        break;
                    }
                    _l(6043);
                    if (!boolVal(NOT(_INT_END))) {
                        stack.push(1027);
                        break;
                    }
                    _l(6044);
                    set(_INT_END, get(_ACCBAL_REC, 52L, 0, 0));
                    _l(6045);
                case 1027 :
                    _l(6046);
                    set(_TAX_DATE,_INT_END);
                    stack.push(1029);
                    break;
                case 1028 :
                    _l(6047);
                    _l(6048);
                    set(_TAX_DATE,_INT_START);
                    _l(6049);
                case 1029 :
                    _l(6053);
                    // The tax base is ACCBAL field 56 for "REPAY.AMT" and field 53 otherwise. The
                    // absolute value is taxed, so the sign rules above do not change the tax.
                    if (!boolVal(op_equal(aGet(_R_NEW, 220), "REPAY.AMT"))) {
                        stack.push(1030);
                        break;
                    }
                    _l(6054);
                    set(_TAXED_AMT, ABS( get(_ACCBAL_REC, 56L, 0, 0)));
                    stack.push(1031);
                    break;
                case 1030 :
                    _l(6055);
                    _l(6056);
                    set(_TAXED_AMT, ABS( get(_ACCBAL_REC, 53L, 0, 0)));
                    _l(6057);
                case 1031 :
                    _l(6058, 180);
                    stack.push(1032);
                    stack.push(1063);
                    break;
                case 1032 :
                    _l(6059);
                    // A tax error is logged through 1361 and jumps to 1061. That skips the
                    // commission tax and the exception log.
                    if (!boolVal(_RTN_CODE)) {
                        stack.push(1034);
                        break;
                    }
                    _l(6060);
                    set(_ADDITIONAL_MESSAGE, "TAX CALCULATION ERROR");
                    _l(6061, 180);
                    stack.push(1033);
                    stack.push(1361);
                    break;
                case 1033 :
                    _l(6062);
                    stack.push(1061);
                    break;
                case 1034 :
                    // The amount goes in and out through LD_MASK to fit that format. A zero or
                    // empty result is then stored as empty.
                    _l(6066);
                    set(_TAX_AMOUNT, OCONV(ICONV(_TAX_AMOUNT,_LD_MASK),_LD_MASK));
                    _l(6067);
                    if (!boolVal(NOT(_TAX_AMOUNT))) {
                        stack.push(1035);
                        break;
                    }
                    _l(6068);
                    set(_TAX_AMOUNT,"");
                    _l(6069);
                case 1035 :
                    _l(6070);
                    set(_ACCBAL_REC,84,0,0, _TAX_AMOUNT);
                    _l(6071);
                    stack.push(1040);
                    break;
                case 1036 :
                    _l(6073);
                    // The old value in R_NEW field 155 has to be compared here, before it is
                    // overwritten further down.
                    if (!boolVal(op_ne(aGet(_R_NEW, 155), get(_ACCBAL_REC, 84L, 0, 0)))) {
                        stack.push(1038);
                        break;
                    }
                    _l(6074);
                    set(_TAX_CHANGED,1L);
                    _l(6075);
                    // EL_MESSAGE describes the change only when type S has already been processed;
                    // TAX_CHANGED is set in either case.
                    if (!boolVal(_TYPE_S_PROCESSED)) {
                        stack.push(1037);
                        break;
                    }
                    _l(6076);
                    set(_EL_MESSAGE, "INTEREST.TAX.CHANGED SINCE PAYMENT ");
                    _l(6077);
                    _EL_MESSAGE.concat(jAtVariable.VM).concat("FROM ").concat(aGet(_R_NEW, 155)).concat(" TO ").concat(get(_ACCBAL_REC, 84L, 0, 0));
                    _l(6078);
                case 1037 :
                    _l(6079);
                case 1038 :
                    _l(6080);
                    set(aGet(_R_NEW, 155),get(_ACCBAL_REC, 84L, 0, 0));
                    _l(6082);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.HANDLE.INTEREST.TAX"}).invoke(new Object[] {"SET.INT.TAX",_TAX_DATA,_OUT_TAX_DATA,_TAX_CCY,_RES_2,_RES_3});
                    } else {
                        LD_HANDLE_INTEREST_TAX_cl.INSTANCE(session).invoke(new Object[] {"SET.INT.TAX",_TAX_DATA,_OUT_TAX_DATA,_TAX_CCY,_RES_2,_RES_3});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6083);
                    set(aGet(_R_NEW, 190),_TOT_TAX_LOC);
                    _l(6084);
                    if (!boolVal(op_ne(_TAX_CCY, _LCCY))) {
                        stack.push(1039);
                        break;
                    }
                    _l(6085);
                    set(aGet(_R_NEW, 192),_TAX_AMOUNT);
                    _l(6086);
                case 1039 :
                    stack.push(1041);
                    break;
                case 1040 :
                    // Only sequence "00" updates the contract's tax fields. Other sequences stop
                    // after field 84 is stored.
                    if (boolVal(op_equal(_V_d_SEQ, "00"))) {
                        _l(6072);
                        stack.push(1036);
                        break;
                    }
                case 1041 :
                    _l(6090);
                    _l(6091);
                case 1042 :
                    _l(6092);
                    // Commission tax follows the interest-tax pattern with different fields: 30 or
                    // 177 for the key, 35 for the date rule, 68 for the amount, and 85 and 157 for
                    // the results. A zero result is not blanked here.
                    if (!boolVal(op_or(aGet(_R_NEW, 30),aGet(_R_NEW, 177)))) {
                        stack.push(1057);
                        break;
                    }
                    _l(6093);
                    if (!boolVal(aGet(_R_NEW, 177))) {
                        stack.push(1043);
                        break;
                    }
                    _l(6094);
                    set(_TAX_KEY, aGet(_R_NEW, 177));
                    stack.push(1044);
                    break;
                case 1043 :
                    _l(6095);
                    _l(6096);
                    set(_TAX_KEY, aGet(_R_NEW, 30));
                    _l(6097);
                case 1044 :
                    _l(6098);
                    if (!boolVal(op_equal(aGet(_R_NEW, 35), 1L))) {
                        stack.push(1046);
                        break;
                    }
                    _l(6099);
                    if (!boolVal(NOT(_COM_END))) {
                        stack.push(1045);
                        break;
                    }
                    _l(6100);
                    set(_COM_END, get(_ACCBAL_REC, 67L, 0, 0));
                    _l(6101);
                case 1045 :
                    _l(6102);
                    set(_TAX_DATE,_COM_END);
                    stack.push(1047);
                    break;
                case 1046 :
                    _l(6103);
                    _l(6104);
                    set(_TAX_DATE,_COM_START);
                    _l(6105);
                case 1047 :
                    _l(6106);
                    set(_TAXED_AMT, ABS( get(_ACCBAL_REC, 68L, 0, 0)));
                    _l(6107, 180);
                    stack.push(1048);
                    stack.push(1063);
                    break;
                case 1048 :
                    _l(6108);
                    if (!boolVal(_RTN_CODE)) {
                        stack.push(1050);
                        break;
                    }
                    _l(6109);
                    set(_ADDITIONAL_MESSAGE, "TAX CALCULATION ERROR");
                    _l(6110, 180);
                    stack.push(1049);
                    stack.push(1361);
                    break;
                case 1049 :
                    _l(6111);
                    stack.push(1061);
                    break;
                case 1050 :
                    _l(6113);
                    set(_ACCBAL_REC,85,0,0, OCONV(ICONV(_TAX_AMOUNT,_LD_MASK),_LD_MASK));
                    _l(6114);
                    stack.push(1055);
                    break;
                case 1051 :
                    _l(6116);
                    if (!boolVal(op_ne(aGet(_R_NEW, 157), get(_ACCBAL_REC, 85L, 0, 0)))) {
                        stack.push(1054);
                        break;
                    }
                    _l(6117);
                    set(_TAX_CHANGED,1L);
                    _l(6118);
                    if (!boolVal(_TYPE_S_PROCESSED)) {
                        stack.push(1053);
                        break;
                    }
                    _l(6119);
                    // A VM mark separates the commission message from an interest-tax message
                    // already held.
                    if (!boolVal(_EL_MESSAGE)) {
                        stack.push(1052);
                        break;
                    }
                    _l(6120);
                    _EL_MESSAGE.concat(jAtVariable.VM);
                    _l(6121);
                case 1052 :
                    _l(6122);
                    _EL_MESSAGE.concat("COMMISSION TAX CHANGED SINCE PAYMENT ");
                    _l(6123);
                    _EL_MESSAGE.concat(jAtVariable.VM).concat("FROM ").concat(aGet(_R_NEW, 157)).concat(" TO ").concat(get(_ACCBAL_REC, 85L, 0, 0));
                    _l(6124);
                case 1053 :
                    _l(6125);
                case 1054 :
                    _l(6126);
                    set(aGet(_R_NEW, 157),get(_ACCBAL_REC, 85L, 0, 0));
                    stack.push(1056);
                    break;
                case 1055 :
                    if (boolVal(op_equal(_V_d_SEQ, "00"))) {
                        _l(6115);
                        stack.push(1051);
                        break;
                    }
                case 1056 :
                    _l(6130);
                    _l(6131);
                case 1057 :
                    _l(6132);
                case 1058 :
                    _l(6134);
                    // An exception is logged only when a tax changed after type S was processed.
                    if (!boolVal(op_and(_TAX_CHANGED,_TYPE_S_PROCESSED))) {
                        stack.push(1060);
                        break;
                    }
                    _l(6135, 180);
                    stack.push(1059);
                    stack.push(1062);
                    break;
                case 1059 :
                    _l(6136);
                case 1060 :
                case 1061 :
                    _l(6139, 257);
                    break;
                case 1062 :
                    _l(6147);
                    set(_EL_TYPE,"U");
                    _l(6148);
                    set(_EL_APP,"LD");
                    _l(6149);
                    set(_EL_ROUTINE,"LD.EOD4.PROCESS");
                    _l(6150);
                    set(_EL_MODULE,"LD.END.OF.DAY");
                    _l(6151);
                    set(_EL_CODE,"");
                    _l(6152);
                    set(_EL_VALUE,"");
                    _l(6153);
                    set(_EL_FILENAME,"F.LD.LOANS.AND.DEPOSITS");
                    _l(6154);
                    set(_EL_CURR_NO,1L);
                    _l(6155);
                    set(_EL_DEPT, aGet(_R_NEW, 251));
                    _l(6156);
                    set(_EL_KEY,_ID_NEW);
                    _l(6157);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[] {_EL_TYPE,_EL_APP,_EL_ROUTINE,_EL_MODULE,_EL_CODE,_EL_VALUE,_EL_FILENAME,_EL_KEY,_EL_CURR_NO,_EL_MESSAGE,_EL_DEPT});
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] {_EL_TYPE,_EL_APP,_EL_ROUTINE,_EL_MODULE,_EL_CODE,_EL_VALUE,_EL_FILENAME,_EL_KEY,_EL_CURR_NO,_EL_MESSAGE,_EL_DEPT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The message is cleared after logging so that later contracts do not repeat
                    // it.
                    _l(6158);
                    set(_EL_MESSAGE,"");
                    _l(6159, 257);
                    break;
                case 1063 :
                    _l(6164);
                    set(_TAX_AMOUNT,"");
                    _l(6165);
                    set(_TAX_AMT_LOC,"");
                    _l(6166);
                    set(_TAX_AMT_FOR,"");
                    _l(6167);
                    set(_TAX_MID_RATE,"");
                    _l(6168);
                    set(_TAX_CATGRY,"");
                    _l(6169);
                    set(_TAX_TR_DR,"");
                    _l(6170);
                    set(_TAX_TR_CR,"");
                    _l(6171);
                    set(_RTN_CODE,"");
                    // TAX_CUST takes R_NEW field 1 as its first field and R_NEW field 178 as its
                    // third.
                    _l(6172);
                    set(_TAX_CUST, aGet(_R_NEW, 1));
                    _l(6173);
                    set(_TAX_CUST, 3,0,0, aGet(_R_NEW, 178));
                    _l(6174);
                    set(_TAX_CCY_MKT, aGet(_R_NEW, 3));
                    _l(6175);
                    set(_TOT_TAX_LOC,"");
                    _l(6180);
                    // A contract without a maturity date is taxed with field 37 of TAX_DATA set to
                    // "NOTIONAL".
                    if (!boolVal(NOT(_MATURITY_DATE))) {
                        stack.push(1064);
                        break;
                    }
                    _l(6181);
                    set(_TAX_DATA, 37,0,0, "NOTIONAL");
                    _l(6182);
                case 1064 :
                    _l(6184);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.TAX.CALC"}).invoke(new Object[] {_TAX_DATA,_TAX_AMOUNT,_TOT_TAX_LOC,_TAX_AMT_LOC,_TAX_AMT_FOR,_TAX_MID_RATE,_TAX_CATGRY,_TAX_TR_DR,_TAX_TR_CR,_TAXED_AMT,_TAX_KEY,_TAX_CCY,_RTN_CODE,_TAX_CUST,_TAX_CCY_MKT,"",""});
                    } else {
                        LD_TAX_CALC_cl.INSTANCE(session).invoke(new Object[] {_TAX_DATA,_TAX_AMOUNT,_TOT_TAX_LOC,_TAX_AMT_LOC,_TAX_AMT_FOR,_TAX_MID_RATE,_TAX_CATGRY,_TAX_TR_DR,_TAX_TR_CR,_TAXED_AMT,_TAX_KEY,_TAX_CCY,_RTN_CODE,_TAX_CUST,_TAX_CCY_MKT,"",""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6199, 257);
                    break;
                case 1065 :
                    _l(6205);
                    set(_SCHEDULE_F_PROCESS,1L);
                    // There is one fee for each value of SCHEDULE_RECORD field 17. DCOUNT gives 0
                    // for an empty field, which skips the loop.
                    _l(6206);
                    set(_LAST_MV,DCOUNT(get(_SCHEDULE_RECORD, 17L, 0, 0), jAtVariable.VM));
                    _l(6208);
                    // NEXT_MV is the slot for the next fee entry in ACCBAL fields 46-50. It is the
                    // number of values, or one past it when the last value is filled. Example:
                    // "5]7]" gives 3 and reuses the empty third slot; "5]7" also gives 3.
                    if (!boolVal(op_ne(get(_ACCBAL_REC, 46L, 0, 0), ""))) {
                        stack.push(1067);
                        break;
                    }
                    _l(6209);
                    set(_NEXT_MV,op_add(COUNT(get(_ACCBAL_REC, 46L, 0, 0), jAtVariable.VM),1L));
                    _l(6210);
                    if (!boolVal(get(_ACCBAL_REC, 46,_NEXT_MV, 0))) {
                        stack.push(1066);
                        break;
                    }
                    _l(6211);
                    set(_NEXT_MV,op_add(_NEXT_MV,1L));
                    _l(6212);
                case 1066 :
                    stack.push(1068);
                    break;
                case 1067 :
                    _l(6213);
                    _l(6214);
                    set(_NEXT_MV,1L);
                    _l(6215);
                case 1068 :
                    _l(6217);
                    set(_NO_FEES,_LAST_MV);
                    _l(6218);
                    if (!_ForAccepted_(1,_NO_FEES,1)) {
                        stack.push(1124);
                        break;
                    }
                    set(_FEE_CODE,1L);
                case 1069 :
                    _l(6220);
                    // Without auto liquidation, the fee is recorded in slot NEXT_MV: the amount
                    // negated in field 46, today's date in field 47 and the charge code in field
                    // 48.
                    if (!boolVal(NOT(_AUTO_FEE_LIQUIDATION))) {
                        stack.push(1074);
                        break;
                    }
                    _l(6222);
                    set(_ACCBAL_REC,46,_NEXT_MV,0, op_neg(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0)));
                    _l(6223);
                    set(_ACCBAL_REC,47,_NEXT_MV,0, _CURRENT_EOD_DATE);
                    _l(6224);
                    set(_ACCBAL_REC,48,_NEXT_MV,0, get(_SCHEDULE_RECORD, 17,_FEE_CODE, 0));
                    _l(6226);
                    // When field 50 is empty for this slot, field 49 is cleared as well.
                    if (!boolVal(op_equal(get(_ACCBAL_REC, 50,_NEXT_MV, 0), ""))) {
                        stack.push(1070);
                        break;
                    }
                    _l(6227);
                    set(_ACCBAL_REC,49,_NEXT_MV,0, "");
                    _l(6228);
                    set(_ACCBAL_REC,50,_NEXT_MV,0, "");
                    _l(6229);
                    set(_DORA,"A");
                    stack.push(1073);
                    break;
                case 1070 :
                    _l(6230);
                    _l(6231);
                    // When field 49 exceeds the fee in absolute terms, the excess moves to a new
                    // slot after NEXT_MV. Example: 49 holding 150 against 46 holding -100 gives a
                    // new slot with 46 "0" and 49 = 50, and slot NEXT_MV is left with 100 in field
                    // 49. SCHEDULES_PAST_REC field 12 receives 150, because it is read before
                    // field 49 is overwritten.
                    if (!boolVal(op_gt(ABS( get(_ACCBAL_REC, 49,_NEXT_MV, 0)),ABS( get(_ACCBAL_REC, 46,_NEXT_MV, 0))))) {
                        stack.push(1071);
                        break;
                    }
                    _l(6232);
                    set(_ACCBAL_REC,46,op_add(_NEXT_MV,1L),0, "0");
                    _l(6233);
                    set(_ACCBAL_REC,47,op_add(_NEXT_MV,1L),0, get(_ACCBAL_REC, 50,_NEXT_MV, 0));
                    _l(6234);
                    set(_ACCBAL_REC,48,op_add(_NEXT_MV,1L),0, "");
                    _l(6235);
                    set(_ACCBAL_REC,49,op_add(_NEXT_MV,1L),0, op_add(get(_ACCBAL_REC, 49,_NEXT_MV, 0),get(_ACCBAL_REC, 46,_NEXT_MV, 0)));
                    _l(6236);
                    set(_ACCBAL_REC,50,op_add(_NEXT_MV,1L),0, get(_ACCBAL_REC, 50,_NEXT_MV, 0));
                    _l(6238);
                    set(_SCHEDULES_PAST_REC,12,op_neg(1L),0, get(_ACCBAL_REC, 49,_NEXT_MV, 0));
                    _l(6239);
                    set(_ACCBAL_REC,49,_NEXT_MV,0, op_neg(get(_ACCBAL_REC, 46,_NEXT_MV, 0)));
                    stack.push(1072);
                    break;
                case 1071 :
                    _l(6240);
                    _l(6241);
                    set(_SCHEDULES_PAST_REC,12,op_neg(1L),0, get(_ACCBAL_REC, 49,_NEXT_MV, 0));
                    _l(6242);
                    set(_DORA,"A");
                    _l(6243);
                case 1072 :
                    _l(6244);
                case 1073 :
                    // The negated fee is appended to SCHEDULES_PAST_REC field 11 on every path
                    // through this branch.
                    _l(6246);
                    set(_SCHEDULES_PAST_REC,11,op_neg(1L),0, op_neg(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0)));
                    _l(6248);
                case 1074 :
                    _l(6250);
                    set(_CHRG_REC,"");
                    _l(6251);
                    set(_IO_ERR,"");
                    _l(6252);
                    set(_CHRG_CODE, get(_SCHEDULE_RECORD, 17,_FEE_CODE, 0));
                    _l(6253);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_CHARGE_CONDITIONS,_CHRG_CODE,_CHRG_REC,_F_LMM_CHARGE_CONDITIONS,_IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_CHARGE_CONDITIONS,_CHRG_CODE,_CHRG_REC,_F_LMM_CHARGE_CONDITIONS,_IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6258);
                    // A missing charge condition ends the fee loop at 1125, and the remaining fees
                    // are not processed.
                    if (!boolVal(_IO_ERR)) {
                        stack.push(1076);
                        break;
                    }
                    _l(6259);
                    set(_ETEXT,op_cat("LD.RTN.CHARGE.CONDS.REC.MISS.1", jAtVariable.FM).concat(_CHRG_CODE));
                    _l(6260, 180);
                    stack.push(1075);
                    stack.push(1361);
                    break;
                case 1075 :
                    _l(6261);
                    stack.push(1125);
                    break;
                case 1076 :
                    _l(6271);
                    set(_FEE_BASE_TYPE, get(_SCHEDULE_RECORD, 15,_FEE_CODE, 0));
                    _l(6272);
                    set(_CHARGE_AMT,"");
                    _l(6273, 180);
                    stack.push(1077);
                    stack.push(1422);
                    break;
                case 1077 :
                    _l(6278);
                    // This negates field 14 inside SCHEDULE_RECORD itself. Every later use of this
                    // fee's amount in the same pass therefore sees the reversed sign.
                    if (!boolVal(op_equal(get(_SCHEDULE_RECORD, 13,_FEE_CODE, 0), "PAY"))) {
                        stack.push(1078);
                        break;
                    }
                    _l(6279);
                    set(_SCHEDULE_RECORD, 14,_FEE_CODE, 0,op_neg(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0)));
                    _l(6280);
                case 1078 :
                    _l(6284);
                    // Charges with field 4 set to "YES" are amortised over MTHS months, worked out
                    // at 1133.
                    if (!boolVal(op_equal(get(_CHRG_REC, 4L, 0, 0), "YES"))) {
                        stack.push(1081);
                        break;
                    }
                    _l(6285, 180);
                    stack.push(1079);
                    stack.push(1133);
                    break;
                case 1079 :
                    _l(6287);
                    set(_ACCBAL_REC,32,op_neg(1L),0, get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0));
                    _l(6289);
                    set(_AMORTISED_AMT,0L);
                    _l(6290);
                    // When MTHS is empty or zero, the amortised amount stays 0 instead of dividing
                    // by zero. Example: 1200 over 12 months gives 100.
                    if (!boolVal(_MTHS)) {
                        stack.push(1080);
                        break;
                    }
                    _l(6291);
                    set(_AMORTISED_AMT,op_div(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0),_MTHS));
                    _l(6292);
                case 1080 :
                    _l(6293);
                    set(_AMORTISED_AMT, OCONV(ICONV(_AMORTISED_AMT,_LD_MASK),_LD_MASK));
                    _l(6294);
                    set(_ACCBAL_REC,34,op_neg(1L),0, _AMORTISED_AMT);
                    _l(6295);
                    set(_ACCBAL_REC,35,op_neg(1L),0, _MTHS);
                    _l(6296);
                    set(_ACCBAL_REC,37,op_neg(1L),0, _CHRG_CODE);
                    _l(6297);
                    set(_ACCBAL_REC,33,op_neg(1L),0, get(_ACCBAL_REC, 1L, 0, 0));
                    _l(6298);
                    set(_ACCBAL_REC,36,op_neg(1L),0, _MTHS);
                    _l(6300);
                case 1081 :
                    _l(6302);
                    stack.push(1086);
                    break;
                case 1082 :
                    _l(6304);
                    set(_CHRG_ACCOUNT, aGet(_R_NEW, 67));
                    stack.push(1087);
                    break;
                case 1083 :
                    _l(6306);
                    set(_CHRG_ACCOUNT, aGet(_R_NEW, 72));
                    stack.push(1087);
                    break;
                case 1084 :
                    _l(6308);
                    set(_CHRG_ACCOUNT, aGet(_R_NEW, 123));
                    stack.push(1087);
                    break;
                case 1085 :
                    _l(6310);
                    set(_CHRG_ACCOUNT, aGet(_R_NEW, 78));
                    stack.push(1087);
                    break;
                case 1086 :
                    if (boolVal(op_match(get(_SCHEDULE_RECORD, 15,_FEE_CODE, 0), op_cat("P", jAtVariable.VM).concat("PR")))) {
                        _l(6303);
                        stack.push(1082);
                        break;
                    }
                    if (boolVal(op_match(get(_SCHEDULE_RECORD, 15,_FEE_CODE, 0), op_cat("I", jAtVariable.VM).concat("IA")))) {
                        _l(6305);
                        stack.push(1083);
                        break;
                    }
                    if (boolVal(op_equal(get(_SCHEDULE_RECORD, 13,_FEE_CODE, 0), "PAY"))) {
                        _l(6307);
                        stack.push(1084);
                        break;
                    }
                    _l(6309);
                    stack.push(1085);
                    break;
                case 1087 :
                    _l(6311);
                    _l(6313);
                    // TR_CODE defaults by direction. When CHRG_REC field 9 starts with "Y" and an
                    // override entry exists for the charge code, that entry replaces it: column 4
                    // when field 13 is not "PAY", column 3 when it is.
                    if (!boolVal(op_ne(get(_SCHEDULE_RECORD, 13,_FEE_CODE, 0), "PAY"))) {
                        stack.push(1092);
                        break;
                    }
                    _l(6314);
                    set(_TR_CODE,_TR_CHRG_REC);
                    _l(6315);
                    if (!boolVal(op_equal(fGet(get(_CHRG_REC, 9L, 0, 0), 1,1), "Y"))) {
                        stack.push(1091);
                        break;
                    }
                    _l(6316);
                    stack.push(1089);
                    break;
                case 1088 :
                    _l(6317);
                    set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, 4,_POS, 0));
                    stack.push(1090);
                    break;
                case 1089 :
                    {
                        _l(6318);
                        // A LOCATE result of 0 takes the override at POS; any other result keeps
                        // the default.
                        switch (LOCATE(_CHRG_CODE,_LD_d_TXN_CAT_OVERIDES,1,1,0,null,null,_POS,8)) {
                            case 0 :
                                stack.push(1088);
                                break label;
                            default:
                                stack.push(1090);
                                break label;
                        }
                    }
                case 1090 :
                    _l(6319);
                case 1091 :
                    stack.push(1097);
                    break;
                case 1092 :
                    _l(6320);
                    _l(6321);
                    set(_TR_CODE,_TR_CHRG_PAY);
                    _l(6322);
                    if (!boolVal(op_equal(fGet(get(_CHRG_REC, 9L, 0, 0), 1,1), "Y"))) {
                        stack.push(1096);
                        break;
                    }
                    _l(6323);
                    stack.push(1094);
                    break;
                case 1093 :
                    _l(6324);
                    set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, 3,_POS, 0));
                    stack.push(1095);
                    break;
                case 1094 :
                    {
                        _l(6325);
                        switch (LOCATE(_CHRG_CODE,_LD_d_TXN_CAT_OVERIDES,1,1,0,null,null,_POS,8)) {
                            case 0 :
                                stack.push(1093);
                                break label;
                            default:
                                stack.push(1095);
                                break label;
                        }
                    }
                case 1095 :
                    _l(6326);
                case 1096 :
                    _l(6327);
                case 1097 :
                    _l(6329);
                    set(_FX_DATE, get(aGet(_R_NEW, 59), 1L, 3,0));
                    _l(6330);
                    set(_NEG_REF_NO, get(aGet(_R_NEW, 57), 1L, 3,0));
                    _l(6332);
                    set(_PD_REC, 1,0,0, aGet(_R_NEW, 44));
                    _l(6333);
                    set(_PD_REC, 2,0,0, _ACC_VAL_DATE);
                    _l(6334);
                    set(_PD_REC, 3,op_neg(1L),0, "CH");
                    // The PD amount is the fee negated, and field 5 takes the last value of ACCBAL
                    // field 6.
                    _l(6335);
                    set(_PD_REC, 4,op_neg(1L),0, op_mult(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0),op_neg(1L)));
                    _l(6336);
                    set(_PD_REC, 5,0,0, get(_ACCBAL_REC, 6,DCOUNT(get(_ACCBAL_REC, 6L, 0, 0), jAtVariable.VM), 0));
                    _l(6337);
                    set(_PD_REC, 6,0,0, aGet(_R_NEW, 16));
                    _l(6338);
                    set(_PD_REC, 7,0,0, aGet(_R_NEW, 17));
                    _l(6341);
                    set(_PD_AMT, get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0));
                    _l(6342, 180);
                    stack.push(1098);
                    stack.push(304);
                    break;
                case 1098 :
                    _l(6345);
                    if (!boolVal(_AUTO_FEE_LIQUIDATION)) {
                        stack.push(1107);
                        break;
                    }
                    _l(6347);
                    set(_PL_CATEGORY,"");
                    _l(6348);
                    set(_CRF_REC,"");
                    // PD_REC is cleared here and rebuilt before the second call to 304.
                    _l(6349);
                    set(_PD_REC,"");
                    _l(6350);
                    set(_ACCOUNT,_CHRG_ACCOUNT);
                    _l(6355);
                    set(_ACCT_CCY,"");
                    _l(6356);
                    set(_ACC_REC,"");
                    _l(6357);
                    set(_IO_ERR,"");
                    _l(6358);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_CHRG_ACCOUNT,_ACC_REC,_F_ACCOUNT,_IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_CHRG_ACCOUNT,_ACC_REC,_F_ACCOUNT,_IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6359);
                    set(_ACCT_CCY, get(_ACC_REC, 8L, 0, 0));
                    _l(6361);
                    set(_ACC_AMOUNT,op_neg(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0)));
                    _l(6362);
                    set(_ARRAY_1,"");
                    _l(6363);
                    set(_ARRAY_1, op_neg(1L),0,0, _CURRENT_EOD_DATE);
                    _l(6364);
                    set(_ARRAY_1, op_neg(1L),0,0, _ACCT_CCY);
                    _l(6365);
                    set(_ARRAY_1, op_neg(1L),0,0, _ACC_AMOUNT);
                    _l(6366, 180);
                    stack.push(1099);
                    stack.push(1411);
                    break;
                case 1099 :
                    _l(6368);
                    set(_NARRATIVE,"");
                    _l(6372);
                    set(_PD_REC, 1,0,0, aGet(_R_NEW, 44));
                    _l(6373);
                    set(_PD_REC, 2,0,0, _ACC_VAL_DATE);
                    _l(6374);
                    set(_PD_REC, 3,op_neg(1L),0, "CH");
                    _l(6375);
                    set(_PD_REC, 4,op_neg(1L),0, op_mult(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0),op_neg(1L)));
                    _l(6376);
                    set(_PD_REC, 5,0,0, get(_ACCBAL_REC, 6,DCOUNT(get(_ACCBAL_REC, 6L, 0, 0), jAtVariable.VM), 0));
                    _l(6377);
                    set(_PD_REC, 6,0,0, aGet(_R_NEW, 16));
                    _l(6378);
                    set(_PD_REC, 7,0,0, aGet(_R_NEW, 17));
                    _l(6380);
                    set(_NARRATIVE, 1,0,0, "CH");
                    // Unlike the first call, PD_AMT is negated here, so the two calls to 304 carry
                    // opposite signs.
                    _l(6383);
                    set(_PD_AMT,op_mult(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0),op_neg(1L)));
                    _l(6384, 180);
                    stack.push(1100);
                    stack.push(304);
                    break;
                case 1100 :
                    _l(6386);
                    stack.push(1105);
                    break;
                case 1101 :
                    _l(6387);
                    // Reached only when LOCATE returned 0. For fees other than "PAY", column 4 is
                    // used when CHRG_REC field 9 starts with "Y" and column 3 otherwise. "PAY"
                    // fees keep TR_CODE as it is.
                    if (!boolVal(op_ne(get(_SCHEDULE_RECORD, 13,_FEE_CODE, 0), "PAY"))) {
                        stack.push(1104);
                        break;
                    }
                    _l(6388);
                    if (!boolVal(op_equal(fGet(get(_CHRG_REC, 9L, 0, 0), 1,1), "Y"))) {
                        stack.push(1102);
                        break;
                    }
                    _l(6389);
                    set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, 4,_POS, 0));
                    stack.push(1103);
                    break;
                case 1102 :
                    _l(6390);
                    _l(6391);
                    set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, 3,_POS, 0));
                    _l(6392);
                case 1103 :
                    _l(6393);
                case 1104 :
                    stack.push(1106);
                    break;
                case 1105 :
                    {
                        _l(6394);
                        switch (LOCATE(_CHRG_CODE,_LD_d_TXN_CAT_OVERIDES,1,1,0,null,null,_POS,8)) {
                            case 0 :
                                stack.push(1101);
                                break label;
                            default:
                                stack.push(1106);
                                break label;
                        }
                    }
                case 1106 :
                    _l(6395);
                case 1107 :
                    _l(6397);
                    // Amortised charges go to a CRF entry unless the contract matures today.
                    // Otherwise the whole fee goes to the P&L category at 1111.
                    if (!boolVal(op_and(op_equal(get(_CHRG_REC, 4L, 0, 0), "YES"),op_ne(aGet(_R_NEW, 7), _CURRENT_EOD_DATE)))) {
                        stack.push(1109);
                        break;
                    }
                    _l(6398);
                    set(_CRF_REC, 1,0,0, get(_CHRG_REC, 3L, 0, 0));
                    _l(6399);
                    set(_CRF_REC, 2,0,0, "ACC");
                    _l(6401);
                    set(_CRF_REC, 3,0,0, aGet(_R_NEW, 2));
                    _l(6402);
                    set(_CRF_REC, 4,0,0, op_mult(_ACC_AMOUNT, op_neg(1L)));
                    _l(6403);
                    set(_ASSET_TYPE, get(_CRF_REC, 1L, 0, 0));
                    _l(6404, 180);
                    stack.push(1108);
                    stack.push(1506);
                    break;
                case 1108 :
                    _l(6405);
                    set(_CRF_REC, 5,0,0, _CRF_MAT_DATE);
                    _l(6406);
                    set(_CRF_CHARGE,1L);
                    _l(6407);
                case 1109 :
                    _l(6408, 180);
                    stack.push(1110);
                    stack.push(808);
                    break;
                case 1110 :
                    _l(6409);
                    set(_CRF_REC,"");
                    // The local amount is read from NARRATIVE before NARRATIVE is reused. It is
                    // carried into field 2 of the new narrative.
                    _l(6410);
                    set(_YLCY_AMT, get(_NARRATIVE, 2L, 0, 0));
                    _l(6411);
                    // An accounting error ends the fee loop without processing the remaining fees.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(1111);
                        break;
                    }
                    _l(6412);
                    stack.push(1125);
                    break;
                case 1111 :
                    _l(6415);
                    if (!boolVal(op_or(op_ne(get(_CHRG_REC, 4L, 0, 0), "YES"),op_equal(aGet(_R_NEW, 7), _CURRENT_EOD_DATE)))) {
                        stack.push(1120);
                        break;
                    }
                    _l(6416);
                    set(_PL_CATEGORY, get(_CHRG_REC, 3L, 0, 0));
                    _l(6417);
                    set(_XRATE,"");
                    _l(6418);
                    set(_ACCOUNT,"");
                    _l(6419);
                    set(_ACC_AMOUNT, get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0));
                    _l(6420);
                    set(_NARRATIVE,"");
                    _l(6421);
                    stack.push(1116);
                    break;
                case 1112 :
                    _l(6422);
                    if (!boolVal(op_ne(get(_SCHEDULE_RECORD, 13,_FEE_CODE, 0), "PAY"))) {
                        stack.push(1115);
                        break;
                    }
                    _l(6423);
                    // Here the column choice is the reverse of the one at 1101: column 3 when
                    // field 9 starts with "Y", column 4 otherwise.
                    if (!boolVal(op_equal(fGet(get(_CHRG_REC, 9L, 0, 0), 1,1), "Y"))) {
                        stack.push(1113);
                        break;
                    }
                    _l(6424);
                    set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, 3,_POS, 0));
                    stack.push(1114);
                    break;
                case 1113 :
                    _l(6425);
                    _l(6426);
                    set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, 4,_POS, 0));
                    _l(6427);
                case 1114 :
                    _l(6428);
                case 1115 :
                    stack.push(1117);
                    break;
                case 1116 :
                    {
                        _l(6429);
                        switch (LOCATE(_CHRG_CODE,_LD_d_TXN_CAT_OVERIDES,1,1,0,null,null,_POS,8)) {
                            case 0 :
                                stack.push(1112);
                                break label;
                            default:
                                stack.push(1117);
                                break label;
                        }
                    }
                case 1117 :
                    _l(6430);
                    set(_NARRATIVE, 1,0,0, "LCY.AMT");
                    _l(6431);
                    set(_NARRATIVE, 2,0,0, _YLCY_AMT);
                    _l(6432, 180);
                    stack.push(1118);
                    stack.push(1126);
                    break;
                case 1118 :
                    _l(6433);
                    set(_NARRATIVE, 3,0,0, get(_CHRG_REC, 6L, 0, 0));
                    _l(6434);
                    set(_NARRATIVE, 4,0,0, _PROCESSDATE);
                    _l(6435);
                    set(_NARRATIVE, 5,0,0, _SCHEDULE_TYPE);
                    _l(6436);
                    set(_NARRATIVE, 12,0,0, get(_CHRG_REC, 3L, 0, 0));
                    _l(6437, 180);
                    stack.push(1119);
                    stack.push(808);
                    break;
                case 1119 :
                    _l(6438);
                    set(_CRF_CHARGE,"");
                    _l(6439);
                case 1120 :
                    _l(6441);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(1121);
                        break;
                    }
                    _l(6442);
                    stack.push(1125);
                    break;
                case 1121 :
                    _l(6445);
                    if (!boolVal(_AUTO_FEE_LIQUIDATION)) {
                        stack.push(1122);
                        break;
                    }
                    _l(6446);
                    set(_SCHEDULES_PAST_REC,11,op_neg(1L),0, op_neg(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0)));
                    _l(6447);
                    set(_SCHEDULES_PAST_REC,12,op_neg(1L),0, get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0));
                    _l(6448);
                case 1122 :
                    // Each fee moves NEXT_MV on by one, so the next fee is written to the
                    // following slot.
                    _l(6450);
                    set(_NEXT_MV,op_add(_NEXT_MV,1L));
                    _l(6454);
                    set(aGet(_R_NEW, 38), 1,op_neg(1L),0, get(_SCHEDULE_RECORD, 17,_FEE_CODE, 0));
                    _l(6455);
                    set(aGet(_R_NEW, 39), 1,op_neg(1L),0, get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0));
                    _l(6456);
                    set(aGet(_R_NEW, 40), 1,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6457);
                    set(aGet(_R_NEW, 41), 1,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6458);
                    set(aGet(_R_NEW, 42), 1,op_neg(1L),0, "NO");
                    // In ACCBAL fields 38-43 a fee stores field 38 negated, field 41 as it is and
                    // field 43 as "NO". Capitalised charges at 1161 use the opposite signs and
                    // "YES".
                    _l(6460);
                    set(_ACCBAL_REC,39,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6461);
                    set(_ACCBAL_REC,42,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6462);
                    set(_ACCBAL_REC,40,op_neg(1L),0, get(_SCHEDULE_RECORD, 17,_FEE_CODE, 0));
                    _l(6466);
                    set(_ACCBAL_REC,38,op_neg(1L),0, op_mult(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0),op_neg(1L)));
                    _l(6467);
                    set(_ACCBAL_REC,41,op_neg(1L),0, get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0));
                    _l(6468);
                    set(_ACCBAL_REC,43,op_neg(1L),0, "NO");
                    _l(6470);
                case 1123 :
                    set(_FEE_CODE,op_add(_FEE_CODE,1L));
                    _l(6468);
                    if (!_TestFor_(_FEE_CODE,_NO_FEES,1L)) {
                        stack.push(1124);
                        break;
                    }
                    stack.push(1069);
                    break;
                case 1124 :
                case 1125 :
                    _l(6475, 257);
                    break;
                case 1126 :
                    _l(6482);
                    stack.push(1131);
                    break;
                case 1127 :
                    _l(6484);
                    set(_SCHEDULE_TYPE,"A");
                    stack.push(1132);
                    break;
                case 1128 :
                    _l(6486);
                    set(_SCHEDULE_TYPE,"F");
                    stack.push(1132);
                    break;
                case 1129 :
                    _l(6488);
                    set(_SCHEDULE_TYPE,"P");
                    stack.push(1132);
                    break;
                case 1130 :
                    _l(6490);
                    set(_SCHEDULE_TYPE,"I");
                    stack.push(1132);
                    break;
                case 1131 :
                    // Field 53 of the fee gives the schedule type: "A", "F" or "P" keep that
                    // letter, and anything else becomes "I".
                    if (boolVal(op_match(get(_SCHEDULE_RECORD, 53,_FEE_CODE, 0), "A"))) {
                        _l(6483);
                        stack.push(1127);
                        break;
                    }
                    if (boolVal(op_match(get(_SCHEDULE_RECORD, 53,_FEE_CODE, 0), "F"))) {
                        _l(6485);
                        stack.push(1128);
                        break;
                    }
                    if (boolVal(op_match(get(_SCHEDULE_RECORD, 53,_FEE_CODE, 0), "P"))) {
                        _l(6487);
                        stack.push(1129);
                        break;
                    }
                    _l(6489);
                    stack.push(1130);
                    break;
                case 1132 :
                    _l(6491);
                    _l(6493, 257);
                    break;
                case 1133 :
                    _l(6498);
                    // Without a fixed maturity the term counts as 1 month. Otherwise it is whole
                    // calendar months with days ignored. Example: years 2 apart, with month 03 at
                    // maturity and 11 today, give 2*12 + 3 - 11 = 16.
                    if (!boolVal(NOT(_FIXED_MATURITY))) {
                        stack.push(1134);
                        break;
                    }
                    _l(6499);
                    set(_MTHS_TO_MAT,1L);
                    stack.push(1135);
                    break;
                case 1134 :
                    _l(6500);
                    _l(6501);
                    set(_MTHS_TO_MAT,op_mult(op_sub(fGet(aGet(_R_NEW, 7), 1,4), fGet(_CURRENT_EOD_DATE, 1,4)),12L));
                    _l(6502);
                    set(_MTHS_TO_MAT,op_sub(op_add(_MTHS_TO_MAT,fGet(aGet(_R_NEW, 7), 5,2)), fGet(_CURRENT_EOD_DATE, 5,2)));
                    _l(6503);
                case 1135 :
                    _l(6504);
                    set(_MTHS,"");
                    _l(6505);
                    stack.push(1144);
                    break;
                case 1136 :
                    _l(6507);
                    set(_MTHS,_MTHS_TO_MAT);
                    stack.push(1145);
                    break;
                case 1137 :
                    _l(6510);
                    if (!boolVal(get(_ACCBAL_REC, 81L, 0, 0))) {
                        stack.push(1138);
                        break;
                    }
                    _l(6511);
                    set(_MTHS,op_mult(op_sub(fGet(get(_ACCBAL_REC, 81L, 0, 0), 1,4), fGet(_CURRENT_EOD_DATE, 1,4)),12L));
                    _l(6512);
                    set(_MTHS,op_sub(op_add(_MTHS,fGet(get(_ACCBAL_REC, 81L, 0, 0), 5,2)), fGet(_CURRENT_EOD_DATE, 5,2)));
                    stack.push(1139);
                    break;
                case 1138 :
                    _l(6513);
                    _l(6514);
                    set(_MTHS,_MTHS_TO_MAT);
                    _l(6515);
                case 1139 :
                    stack.push(1145);
                    break;
                case 1140 :
                    _l(6518);
                    set(_MTHS,op_mult(FIELD(get(_CHRG_REC, 5L, 0, 0),"A",1),12L));
                    _l(6519);
                    if (!boolVal(op_gt(_MTHS,_MTHS_TO_MAT))) {
                        stack.push(1141);
                        break;
                    }
                    _l(6520);
                    set(_MTHS,_MTHS_TO_MAT);
                    _l(6521);
                case 1141 :
                    stack.push(1145);
                    break;
                case 1142 :
                    _l(6524);
                    set(_MTHS,FIELD(get(_CHRG_REC, 5L, 0, 0),"M",1));
                    _l(6525);
                    if (!boolVal(op_gt(_MTHS,_MTHS_TO_MAT))) {
                        stack.push(1143);
                        break;
                    }
                    _l(6526);
                    set(_MTHS,_MTHS_TO_MAT);
                    _l(6527);
                case 1143 :
                    stack.push(1145);
                    break;
                case 1144 :
                    if (boolVal(op_equal(get(_CHRG_REC, 5L, 0, 0), "C"))) {
                        _l(6506);
                        stack.push(1136);
                        break;
                    }
                    // For "R", the months run to the date in ACCBAL field 81, or to maturity when
                    // that field is empty.
                    if (boolVal(op_equal(get(_CHRG_REC, 5L, 0, 0), "R"))) {
                        _l(6509);
                        stack.push(1137);
                        break;
                    }
                    // "nA" means n years, so "2A" gives 24 months capped at the months to
                    // maturity. "nM" gives n months with the same cap. Any other value leaves MTHS
                    // empty.
                    if (boolVal(op_match(get(_CHRG_REC, 5L, 0, 0), "1N0N\"A\""))) {
                        _l(6517);
                        stack.push(1140);
                        break;
                    }
                    if (boolVal(op_match(get(_CHRG_REC, 5L, 0, 0), "1N0N\"M\""))) {
                        _l(6523);
                        stack.push(1142);
                        break;
                    }
                case 1145 :
                    _l(6529);
                    _l(6530);
                    // An empty or zero MTHS becomes 1 unless R_NEW field 90 is "LIQ"; in that case
                    // the amortised amount stays 0.
                    if (!boolVal(op_and(op_ne(aGet(_R_NEW, 90), "LIQ"),NOT(_MTHS)))) {
                        stack.push(1146);
                        break;
                    }
                    _l(6531);
                    set(_MTHS,1L);
                    _l(6532);
                case 1146 :
                case 1147 :
                    _l(6537, 257);
                    break;
                case 1148 :
                    _l(6546);
                    set(_SCHEDULE_N_PROCESS,1L);
                    // CCY is switched to local currency for the capitalised charges. It is put
                    // back from SAVE_CCY on each exit that ends this block: the normal end at 1164
                    // and the error paths at 1152 and 1156. Any new exit has to restore it as
                    // well.
                    _l(6547);
                    set(_SAVE_CCY,_CCY);
                    set(_CCY,_LOCAL_CCY);
                    _l(6549);
                    set(_LAST_MV,DCOUNT(get(_SCHEDULE_RECORD, 23L, 0, 0), jAtVariable.VM));
                    _l(6551);
                    if (!boolVal(op_ne(get(_ACCBAL_REC, 38L, 0, 0), ""))) {
                        stack.push(1149);
                        break;
                    }
                    // Unlike the fee block, the next slot is always one past the existing values;
                    // an empty last value is not reused.
                    _l(6552);
                    set(_NEXT_MV,op_add(DCOUNT(get(_ACCBAL_REC, 38L, 0, 0), jAtVariable.VM),1L));
                    stack.push(1150);
                    break;
                case 1149 :
                    _l(6553);
                    _l(6554);
                    set(_NEXT_MV,1L);
                    _l(6555);
                case 1150 :
                    _l(6557);
                    set(_NO_CHGS,_LAST_MV);
                    _l(6558);
                    if (!_ForAccepted_(1,_NO_CHGS,1)) {
                        stack.push(1164);
                        break;
                    }
                    set(_CHARGE_CODE,1L);
                case 1151 :
                    _l(6560);
                    set(_CHRG_REC,"");
                    _l(6561);
                    set(_IO_ERR,"");
                    _l(6562);
                    set(_CHRG_CODE,"");
                    _l(6563);
                    set(_CHRG_CODE, get(_SCHEDULE_RECORD, 23,_CHARGE_CODE, 0));
                    _l(6564);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_CHARGE_CONDITIONS,_CHRG_CODE,_CHRG_REC,_F_LMM_CHARGE_CONDITIONS,_IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_CHARGE_CONDITIONS,_CHRG_CODE,_CHRG_REC,_F_LMM_CHARGE_CONDITIONS,_IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6565);
                    if (!boolVal(_IO_ERR)) {
                        stack.push(1153);
                        break;
                    }
                    _l(6566);
                    set(_ETEXT,op_cat("LD.RTN.CHARGE.CONDS.REC.MISS.1", jAtVariable.FM).concat(_CHRG_CODE));
                    _l(6567, 180);
                    stack.push(1152);
                    stack.push(1361);
                    break;
                case 1152 :
                    _l(6568);
                    set(_CCY,_SAVE_CCY);
                    _l(6569);
                    stack.push(1165);
                    break;
                case 1153 :
                    _l(6572);
                    set(_CHARGE_AMT,"");
                    _l(6573);
                    set(_FEE_BASE_TYPE,"");
                    _l(6574, 180);
                    stack.push(1154);
                    stack.push(1422);
                    break;
                case 1154 :
                    _l(6576);
                    set(_XRATE,"");
                    _l(6577);
                    set(_FX_DATE,"");
                    _l(6578);
                    set(_NEG_REF_NO,"");
                    _l(6579);
                    set(_CRF_REC,"");
                    _l(6581);
                    set(_TR_CODE,_TR_CAP_CHG);
                    _l(6583);
                    set(_ACCOUNT,"");
                    _l(6584);
                    set(_PL_CATEGORY, get(_CHRG_REC, 3L, 0, 0));
                    _l(6585);
                    set(_ACC_AMOUNT, get(_SCHEDULE_RECORD, 22,_CHARGE_CODE, 0));
                    _l(6586);
                    set(_NARRATIVE,"");
                    _l(6587);
                    set(_CRF_REC, 1,0,0, _CRF_TYPE);
                    _l(6588);
                    set(_CRF_REC, 2,0,0, "CAP");
                    _l(6589);
                    set(_CRF_REC, 3,0,0, aGet(_R_NEW, 2));
                    _l(6590);
                    set(_CRF_REC, 4,0,0, op_mult(_ACC_AMOUNT, op_neg(1L)));
                    _l(6591);
                    set(_ASSET_TYPE,_CRF_TYPE);
                    _l(6592, 180);
                    stack.push(1155);
                    stack.push(1506);
                    break;
                case 1155 :
                    _l(6593);
                    set(_CRF_REC, 5,0,0, _CRF_MAT_DATE);
                    _l(6594, 180);
                    stack.push(1156);
                    stack.push(808);
                    break;
                case 1156 :
                    _l(6595);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(1157);
                        break;
                    }
                    _l(6596);
                    set(_CCY,_SAVE_CCY);
                    _l(6597);
                    stack.push(1165);
                    break;
                case 1157 :
                    _l(6600);
                    set(_PRINC_AMT,_ACC_AMOUNT);
                    _l(6601);
                    set(_PAY_AMT,_PRINC_AMT);
                    _l(6602, 180);
                    stack.push(1158);
                    stack.push(1421);
                    break;
                case 1158 :
                    _l(6603);
                    // The capitalised amount raises R_NEW field 4 when DEPOSIT_TYPE is empty or
                    // zero, and lowers it otherwise. LIMIT_AMOUNT rises in both cases. Example: a
                    // charge of -30 adds 30 to LIMIT_AMOUNT either way.
                    if (!boolVal(NOT(_DEPOSIT_TYPE))) {
                        stack.push(1159);
                        break;
                    }
                    _l(6604);
                    set(aGet(_R_NEW, 4),op_add(aGet(_R_NEW, 4),ABS(_ACC_AMOUNT)));
                    _l(6605);
                    set(_LIMIT_AMOUNT,op_add(_LIMIT_AMOUNT,ABS(_ACC_AMOUNT)));
                    stack.push(1160);
                    break;
                case 1159 :
                    _l(6606);
                    _l(6607);
                    set(aGet(_R_NEW, 4),op_sub(aGet(_R_NEW, 4),ABS(_ACC_AMOUNT)));
                    _l(6608);
                    set(_LIMIT_AMOUNT,op_add(_LIMIT_AMOUNT,ABS(_ACC_AMOUNT)));
                    _l(6609);
                case 1160 :
                    _l(6611, 180);
                    stack.push(1161);
                    stack.push(1466);
                    break;
                case 1161 :
                    _l(6612);
                    set(_ACCBAL_REC,39,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6613);
                    set(_ACCBAL_REC,42,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6614);
                    set(_ACCBAL_REC,40,op_neg(1L),0, _CHRG_CODE);
                    _l(6615);
                    set(_ACCBAL_REC,38,op_neg(1L),0, _ACC_AMOUNT);
                    _l(6616);
                    set(_ACCBAL_REC,41,op_neg(1L),0, op_neg(_ACC_AMOUNT));
                    _l(6617);
                    set(_ACCBAL_REC,43,op_neg(1L),0, "YES");
                    _l(6621);
                    set(aGet(_R_NEW, 38), 1,op_neg(1L),0, get(_SCHEDULE_RECORD, 23,_CHARGE_CODE, 0));
                    _l(6622);
                    set(aGet(_R_NEW, 39), 1,op_neg(1L),0, get(_SCHEDULE_RECORD, 22,_CHARGE_CODE, 0));
                    _l(6623);
                    set(aGet(_R_NEW, 40), 1,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6624);
                    set(aGet(_R_NEW, 41), 1,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6625);
                    set(aGet(_R_NEW, 42), 1,op_neg(1L),0, "YES");
                    _l(6632);
                    set(_SCHEDULES_PAST_REC,45,op_neg(1L),0, get(_SCHEDULE_RECORD, 22,_CHARGE_CODE, 0));
                    _l(6633);
                    set(_SCHEDULES_PAST_REC,46,new PreciseDecimal(".1"),0, _CURRENT_EOD_DATE);
                    _l(6642);
                    // When AUT_SPR is set, the absolute charge amount is also posted through
                    // PD.UPDATE.OP.BALANCES.
                    if (!boolVal(_AUT_SPR)) {
                        stack.push(1162);
                        break;
                    }
                    _l(6643);
                    set(_APPL_REF,_CONTRACT_ID);
                    _l(6644);
                    set(_PROCESS_AMT_DATE,_CURRENT_EOD_DATE);
                    _l(6645);
                    set(_PROCESS_AMT,ABS(_ACC_AMOUNT));
                    _l(6646);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PD.UPDATE.OP.BALANCES"}).invoke(new Object[] {_APPL_REF,_PROCESS_AMT_DATE,_PROCESS_AMT,_PROCESS_RATE_DATE,_PROCESS_RATE});
                    } else {
                        PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke(new Object[] {_APPL_REF,_PROCESS_AMT_DATE,_PROCESS_AMT,_PROCESS_RATE_DATE,_PROCESS_RATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6647);
                case 1162 :
                    _l(6649);
                    set(_NEXT_MV,op_add(_NEXT_MV,1L));
                    _l(6651);
                case 1163 :
                    set(_CHARGE_CODE,op_add(_CHARGE_CODE,1L));
                    _l(6649);
                    if (!_TestFor_(_CHARGE_CODE,_NO_CHGS,1L)) {
                        stack.push(1164);
                        break;
                    }
                    stack.push(1151);
                    break;
                case 1164 :
                    _l(6653);
                    set(_CCY,_SAVE_CCY);
                    _l(6655);
                    set(_SCHEDULE_N_PROCESS,"");
                case 1165 :
                    _l(6659, 257);
                    break;
                case 1166 :
                    _l(6665);
                    set(_NOSTRO_IND,"");
                    _l(6666);
                    set(_NOSTRO_CCY,"");
                    _l(6667);
                    set(_RETURN_DATE,"");
                    _l(6669);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CHECK.ACCOUNT"}).invoke(new Object[] {"LD", aGet(_R_NEW, 72),"","","",_NOSTRO_CCY,"",_NOSTRO_IND,"",""});
                    } else {
                        LD_CHECK_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {"LD", aGet(_R_NEW, 72),"","","",_NOSTRO_CCY,"",_NOSTRO_IND,"",""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6670);
                    // Only a nostro account in R_NEW field 72 gets a payment date; otherwise
                    // RETURN_DATE stays empty.
                    if (!boolVal(_NOSTRO_IND)) {
                        stack.push(1177);
                        break;
                    }
                    _l(6671);
                    set(_CHECK_CCY,_NOSTRO_CCY);
                    _l(6672, 180);
                    stack.push(1167);
                    stack.push(1465);
                    break;
                case 1167 :
                    _l(6673);
                    set(_DEL_DAYS, get(_CCY_REC, 7L, 0, 0));
                    _l(6674);
                    // One more working day is added unless R_NEW field 200 is "YES". Example: 2
                    // days in CCY_REC field 7 become 3, sent as "3W".
                    if (!boolVal(op_ne(aGet(_R_NEW, 200), "YES"))) {
                        stack.push(1168);
                        break;
                    }
                    _l(6675);
                    set(_DEL_DAYS, op_add(_DEL_DAYS,1L));
                    _l(6676);
                case 1168 :
                    _l(6677);
                    set(_LOCAL_COUNTRY,"");
                    _l(6678);
                    set(_COUNTRY_CODE,"");
                    // The first two characters of the nostro currency serve as a country code.
                    _l(6679);
                    set(_COUNTRY_CODE, fGet(_NOSTRO_CCY,1,2));
                    _l(6680);
                    set(_LOCAL_COUNTRY, aGet(_R_COMPANY, 14));
                    // The company country comes from field 14, or from the first two characters of
                    // field 15 when field 14 is empty.
                    _l(6681);
                    if (!boolVal(op_equal(_LOCAL_COUNTRY,""))) {
                        stack.push(1169);
                        break;
                    }
                    _l(6682);
                    set(_LOCAL_COUNTRY,fGet(aGet(_R_COMPANY, 15), 1,2));
                    _l(6683);
                case 1169 :
                    _l(6684);
                    // When the company country differs, it is added as field 2, so the request
                    // carries both codes.
                    if (!boolVal(op_ne(_COUNTRY_CODE,_LOCAL_COUNTRY))) {
                        stack.push(1170);
                        break;
                    }
                    _l(6685);
                    set(_COUNTRY_CODE, 2,0,0,_LOCAL_COUNTRY);
                    _l(6686);
                case 1170 :
                    // RETURN_CODE goes in holding the account from R_NEW field 72 and is read back
                    // after the call. On "ERR" the date checks are skipped.
                    _l(6687);
                    set(_RETURN_CODE, aGet(_R_NEW, 72));
                    // The call counts DEL_DAYS working days back from INT_END.
                    _l(6689);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[] {"S",_INT_END,"-",op_cat(_DEL_DAYS, "W"),"B",_COUNTRY_CODE,"",_RETURN_DATE,_RETURN_CODE,""});
                    } else {
                        WORKING_DAY_cl.INSTANCE(session).invoke(new Object[] {"S",_INT_END,"-",op_cat(_DEL_DAYS, "W"),"B",_COUNTRY_CODE,"",_RETURN_DATE,_RETURN_CODE,""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6690);
                    if (!boolVal(op_ne(_RETURN_CODE,"ERR"))) {
                        stack.push(1176);
                        break;
                    }
                    _l(6691);
                    // A date on or before TODAY continues at 1171 and a later one at 1173. Both
                    // states lie outside this block and are handed back.
                    if (!boolVal(op_le(_RETURN_DATE,_TODAY))) {
                        stack.push(1173);
                        break;
                    }
                    stack.push(1171);
                    break;
                default:
                    break;
            }
            // An empty stack means no state is pending, so the method returns.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 919 && state < 1171);
        // hand states outside this block back to the dispatcher
        if (state < 919 || state >= 1171) {
            stack.push(state);
        }
        return null;
    }
}
