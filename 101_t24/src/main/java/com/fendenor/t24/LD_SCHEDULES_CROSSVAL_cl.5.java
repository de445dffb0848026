package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_SCHEDULES_CROSSVAL_cl extends jRunTime {
    public jVar _SPREAD;
    public jVar _ACCBAL_ID;
    public jVar _SUPPRESS_COM;
    public jVar _NEXT_INDX;
    public jVar _END_DATE;
    public jVar _FULL_DETAILS;
    public jVar _ACCBAL_REC;
    public jVar _AMT_V_DATE;
    public jVar _INPUTTER;
    public jVar _BAND_POS;
    public jVar _NO_OF_LINES;
    public jVar _REPAY_AMT;
    public jVar _CONTROL_DATA;
    public jVar _IO_ERR;
    public jVar _SCH_DATE;
    public jVar _LAST_MV;
    public jVar _INTEREST_AMOUNT;
    public jVar _RATE;
    public jVar _LINE_NO;
    public jVar _LD_ID;
    public jVar _SCH_AMOUNT;
    public jVar _DYN_LMM_INSTALL;
    public jVar _ANN_PAY_METHOD;
    public jVar _SAVE_SCHEDULE_DETAILS;
    public jVar _YI;
    public jVar _POSY;
    public jVar _LOAN;
    public jVar _INTEREST_BASIS;
    public jVar _SAVE_INT_EFF_DATE;
    public jVar _SAVE_RATES;
    public jVar _AMOUNT_INCR;
    public jVar _SV_ST_DT;
    public jVar _INT_SPREAD;
    public jVar _CONTRACT_AMT;
    public jVar _ACC_POS;
    public jVar _CONTRACT_AMOUNT;
    public jVar _REPAY_AMOUNT;
    public jVar _THIS_CALC_AMOUNT;
    public jVar _F_LMM_ACCBAL_SAVE;
    public jVar _DEPOSIT;
    public jVar _DISPLAY_AMT;
    public jVar _SKIP_ITERATION;
    public jVar _CAP_POS;
    public jVar _CONTRACT_NUMBER;
    public jVar _LD_REC_BACKUP;
    public jVar _YIELD_COUNT;
    public jVar _INT_OR_COMM;
    public jVar _R_NEW;
    public jVar _NEXT_SCH_DATE;
    public jVar _YFLD;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _LD_DYN_REC;
    public jVar _PRINCHANGE;
    public jVar _ACCRUE_TO_DATE;
    public jVar _SAVE_INTEREST_AMT;
    public jVar _PRIN_POS;
    public jVar _COMMISSION_DATES;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _DN_POS;
    public jVar _ADJUSTMENT_DONE;
    public jVar _SCHED_NO;
    public jVar _SAVE_DATE_COM_ACC;
    public jVar _BPOS;
    public jVar _CURR_NO;
    public jVar _PRIN_EFF_DATE;
    public jVar _INTEREST_DATES;
    public jVar _MANUAL_DEFINE;
    public jVar _P_TYP_FND;
    public jVar _ETEXT;
    public jVar _REPAY_TYPE_FLAG;
    public jVar _PROCESS_DATE;
    public jVar _NOTE_DENOM;
    public jVar _RECALCULATE;
    public jVar _COMMISSION_AMT;
    public jVar _OVRDE;
    public jVar _RATE_START_DATE;
    public jVar _NO_OF_MONTHS;
    public jVar _SAVE_DATE_INT_ACC;
    public jVar _CALC_AMOUNT;
    public jVar _V_d_ERROR;
    public jVar _II;
    public jVar _OLD_SCHED_AMT;
    public jVar _R_ACCRUAL_DATA;
    public jVar _ACCR_TO_DATE;
    public jVar _PROCESS_FLG;
    public jVar _PCT;
    public jVar _SCHED_POS;
    public jVar _CAP_DATE;
    public jVar _PRIN_DATA;
    public jVar _R_OLD;
    public jVar _DPOS;
    public jVar _AV1;
    public jVar _YSCHD;
    public jVar _TEMP_SCHEDULES;
    public jVar _INT_COM_FIELD;
    public jVar _COMMITMENT;
    public jVar _START_DATE;
    public jVar _VMC;
    public jVar _ACCBALREC;
    public jVar _DISP_DATE;
    public jVar _INCL_CSN;
    public jVar _SCH_NO;
    public jVar _LD_REC;
    public jVar _NO_OF_SCHEDS;
    public jVar _SYS_CALC_AMT;
    public jVar _INT_DATE;
    public jVar _INT_DATA;
    public jVar _COMPOUND_DATA;
    public jVar _OLD_SCH_DATE;
    public jVar _CURR_BAL;
    public jVar _LN_AMT;
    public jVar _SCH_NOTES_DENOM;
    public jVar _AV;
    public jVar _AS;
    public jVar _SCH;
    public jVar _AF;
    public jVar _OTS_BALANCES;
    public jVar _SCHED_TYPES;
    public jVar _COMM_DATE_ARRAY;
    public jVar _OLD_SCHED_TYPES;

    /**
     * Runs labels 994 to 1350 as a loop over a stack of label numbers, one case per label. A call
     * pushes the return label and then the target label. A case that breaks without pushing
     * anything resumes at whatever label the caller left on the stack. Cases with no break fall
     * into the next label on purpose, so moving a case changes control flow.
     */
    private jVar codeblock3(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
            // 994 uses _START_DATE as the date shown in messages and 995 uses _END_DATE. Both
            // continue into 996.
            case 994: {
                _l(3675);
                set(_DISP_DATE, _START_DATE);
                stack.push(996);
                break;
            }
            case 995: {
                _l(3676);
                _l(3677);
                set(_DISP_DATE, _END_DATE);
                _l(3678);
            }
            case 996:
                _l(3679);
                // When _SPL_CHECK_REQ_YN is "NO", the balance read and the accrual comparison are
                // skipped and only the error check at 1001 runs.
                if (!boolVal(op_ne(_SPL_CHECK_REQ_YN, "NO"))) {
                    stack.push(1001);
                } else {
                    _l(3680);
                    set(_INTEREST_BASIS, _COMM_BASIS);
                    _l(3684);
                    set(_ACCBAL_REC, "");
                    // 1006 runs first, so _ACCBAL_REC holds the record it read by the time 997
                    // resumes.
                    _l(3685, 180);
                    stack.push(997);
                    stack.push(1006);
                }
                break;
            case 997:
                _l(3686);
                // Only for the first entry (_J of 1) with field 35 equal to "2" is the accrual
                // first brought up to the date in balance field 66.
                if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), "2"),
                        op_equal(_J, 1L)))) {
                    stack.push(999);
                    break;
                }
                _l(3687);
                set(_INT_COM_FIELD, 66L);
                _l(3688, 180);
                stack.push(998);
                stack.push(1007);
                break;
            case 998:
                _l(3689);
            case 999: {
                // The line number taken from field 3 of _COMMISSION_DATES is where 1161 attaches a
                // tolerance message.
                _l(3690);
                set(_LINE_NO, get(_COMMISSION_DATES, Integer.valueOf(3), _J, 0));
                _l(3691, 180);
                stack.push(1000);
                stack.push(1071);
                break;
            }
            case 1000:
                _l(3692);
            case 1001:
                _l(3693);
                // An error ends the _J loop at once through 1005. Without one, 1002 advances _J
                // and jumps to 993, which lies outside this block.
                if (!boolVal(_V_d_ERROR)) {
                    stack.push(1002);
                    break;
                }
                _l(3694);
                stack.push(1005);
                break;
            case 1002: {
                _l(3696);
                set(_J, op_add(_J, 1L));
                _l(3697);
                stack.push(993);
                break;
            }
            case 1003:
                _l(3698);
            case 1004:
            case 1005:
                _l(3701, 257);
                break;
            // Opens both balance files and reads the balance record for the contract. The key is
            // _ID_NEW with "00" appended, so an ID of ABC gives ABC00. _ACCBAL_REC is cleared
            // before the read.
            case 1006:
                _l(3707);
                set(_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
                _l(3708);
                set(_F_LMM_ACCOUNT_BALANCES, "");
                _l(3709);
                if (session.isUnitTest())
                    session.findStub(new String[]{"OPF"}).invoke(
                        new Object[]{_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
                else OPF_cl.INSTANCE(session).invoke(
                        new Object[]{_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
                // A state of -3 after the call abandons the rest of this label. Nothing is pushed,
                // so the loop goes straight on to the label the caller left on the stack.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3710);
                set(_F_LMM_ACCBAL_SAVE, "");
                _l(3711);
                if (session.isUnitTest())
                    session.findStub(new String[]{"OPF"}).invoke(
                        new Object[]{"F.LMM.ACCBAL.SAVE", _F_LMM_ACCBAL_SAVE});
                else OPF_cl.INSTANCE(session).invoke(
                        new Object[]{"F.LMM.ACCBAL.SAVE", _F_LMM_ACCBAL_SAVE});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3712);
                set(_ACCBAL_REC, "");
                set(_ACCBAL_ID, op_cat(_ID_NEW, "00"));
                _l(3714);
                set(_IO_ERR, "");
                _l(3715);
                if (session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(
                        new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBAL_ID, _ACCBAL_REC,
                            _F_LMM_ACCOUNT_BALANCES, _IO_ERR});
                else F_READ_cl.INSTANCE(session).invoke(
                        new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBAL_ID, _ACCBAL_REC,
                            _F_LMM_ACCOUNT_BALANCES, _IO_ERR});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3718, 257);
                break;
            // Brings the accrual up to a later starting point before the main period is checked.
            // The new start is the date in balance field _INT_COM_FIELD when present, otherwise
            // field 6 of the contract. _PROCESS_FLG is set only when that date differs from the
            // current start.
            case 1007: {
                _l(3722);
                set(_SV_ST_DT, _START_DATE);
                _l(3723);
                set(_SV_END_DT, _END_DATE);
                _l(3724);
                set(_PROCESS_FLG, "");
                _l(3725);
                if (!boolVal(get(_ACCBAL_REC, _INT_COM_FIELD, 0, 0))) {
                    stack.push(1009);
                    break;
                }
                _l(3726);
                if (!boolVal(op_ne(_START_DATE, get(_ACCBAL_REC, _INT_COM_FIELD, 0, 0)))) {
                    stack.push(1008);
                    break;
                }
                _l(3727);
                set(_START_DATE, get(_ACCBAL_REC, _INT_COM_FIELD, 0, 0));
                _l(3728);
                set(_PROCESS_FLG, 1L);
                _l(3729);
            }
            case 1008:
                stack.push(1011);
                break;
            case 1009: {
                _l(3730);
                _l(3731);
                if (!boolVal(op_ne(_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
                    stack.push(1010);
                    break;
                }
                _l(3732);
                set(_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                _l(3733);
                set(_PROCESS_FLG, 1L);
                _l(3734);
            }
            case 1010:
                _l(3735);
            case 1011: {
                _l(3736);
                if (!boolVal(_PROCESS_FLG)) {
                    stack.push(1013);
                    break;
                }
                // The catch-up run covers the moved start up to the original start, so the
                // original start becomes its end date.
                _l(3737);
                set(_END_DATE, _SV_ST_DT);
                _l(3738, 180);
                stack.push(1012);
                stack.push(1071);
                break;
            }
            case 1012:
                _l(3739);
            case 1013: {
                // Both dates are restored whether or not the catch-up ran, so the caller always
                // gets its own period back.
                _l(3740);
                set(_START_DATE, _SV_ST_DT);
                _l(3741);
                set(_END_DATE, _SV_END_DT);
                _l(3743, 257);
                break;
            }
            // Adds the date in field 7 to _SCHEDULE_DATES unless it is already present.
            case 1014: {
                _l(3747);
                set(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
                _l(3749);
                stack.push(1016);
                break;
            }
            case 1015:
                _l(3750);
                // The date and its detail entry are inserted at the same position, so the two
                // lists stay aligned index for index.
                INS_BEFORE(_SCH_DATE, _SCHEDULE_DATES, 1, _SCH_NO, 0);
                _l(3751);
                INS_BEFORE(aGet(_R_NEW, new Object[]{2}), _SCHEDULE_DETAILS, _SCH_NO, 0, 0);
                // The new detail entry is stamped with _INPUTTER in value 46.
                _l(3752);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(46), Integer.valueOf(0), _INPUTTER);
                stack.push(1017);
                break;
            case 1016:
                _l(3753);
                // "AR" keeps the list in ascending, right-justified order, so numeric dates
                // compare correctly. A result of 1 means the date is absent, and _SCH_NO is then
                // its insert position; a date already present is not added twice.
                switch (LOCATE(_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, "AR", _SCH_NO, 2)) {
                case 1:
                    stack.push(1015);
                    break l1;
                default:
                    stack.push(1017);
                    break l1;
                }
            case 1017:
                _l(3755, 257);
                break;
            case 1018:
                _l(3760, 180);
                stack.push(1019);
                stack.push(1419);
                break;
            case 1019:
                _l(3761, 180);
                stack.push(1020);
                stack.push(1513);
                break;
            case 1020:
                _l(3762);
                // 1419 and 1513 always run; 1525 runs only for new input.
                if (!boolVal(_NEW_INPUT)) {
                    stack.push(1022);
                    break;
                }
                _l(3763, 180);
                stack.push(1021);
                stack.push(1525);
                break;
            case 1021:
                _l(3764);
            case 1022: {
                _l(3765);
                // The amount in field 128 is booked only once its date in field 129 is on or
                // before _PROCESS_DATE.
                if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}))) {
                    stack.push(1026);
                    break;
                }
                _l(3766);
                if (!boolVal(op_le(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), _PROCESS_DATE))) {
                    stack.push(1024);
                    break;
                }
                _l(3767);
                set(_AMOUNT_INCR, aGet(_LD_REC, new Object[]{Integer.valueOf(128)}));
                _l(3768);
                set(_AMT_V_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(129)}));
                _l(3769);
                // Anything other than a deposit books the amount sign-reversed. For example, field
                // 128 of 5000 enters the schedule as -5000.
                if (!boolVal(NOT(_DEPOSIT))) {
                    stack.push(1023);
                    break;
                }
                _l(3770);
                set(_AMOUNT_INCR, op_neg(_AMOUNT_INCR));
                _l(3771);
            }
            case 1023: {
                _l(3772);
                set(_SCH_AMOUNT, _AMOUNT_INCR);
                _l(3773);
                set(_SCH_DATE, _AMT_V_DATE);
                _l(3774);
            }
            case 1024:
                _l(3775, 180);
                stack.push(1025);
                stack.push(1476);
                break;
            case 1025:
                _l(3776);
            case 1026:
                _l(3779);
                // With field 43 empty, the whole capitalisation step is skipped.
                if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(43)}))) {
                    stack.push(1034);
                    break;
                }
                _l(3780);
                stack.push(1032);
                break;
            case 1027: {
                _l(3781);
                set(_SCH_DATE,
                    get(aGet(_LD_REC, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), _CAP_POS, 0));
                _l(3782);
                // The date must be present and not later than _PROCESS_DATE. An empty date is
                // skipped, not treated as the earliest.
                if (!boolVal(op_and(_SCH_DATE, op_le(_SCH_DATE, _PROCESS_DATE)))) {
                    stack.push(1031);
                    break;
                }
                _l(3783);
                // Loans and commitments book the amount negated, so field 43 of 250 becomes -250,
                // while other contracts book +250.
                if (!boolVal(op_or(_LOAN, _COMMITMENT))) {
                    stack.push(1028);
                    break;
                }
                _l(3784);
                set(_SCH_AMOUNT, op_mult(aGet(_LD_REC, new Object[]{Integer.valueOf(43)}), op_neg(1L)));
                stack.push(1029);
                break;
            }
            case 1028: {
                _l(3785);
                _l(3786);
                set(_SCH_AMOUNT, aGet(_LD_REC, new Object[]{Integer.valueOf(43)}));
                _l(3787);
            }
            case 1029:
                _l(3788, 180);
                stack.push(1030);
                stack.push(1476);
                break;
            case 1030:
                _l(3789);
            case 1031:
                stack.push(1033);
                break;
            case 1032:
                _l(3790);
                // A result of 0 means "YES" was found in field 42, and _CAP_POS then selects the
                // matching date from field 40.
                switch (LOCATE("YES", aGet(_LD_REC, new Object[]{Integer.valueOf(42)}), Integer.valueOf(1),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _CAP_POS, 8)) {
                case 0:
                    stack.push(1027);
                    break l1;
                default:
                    stack.push(1033);
                    break l1;
                }
            case 1033:
                _l(3791);
            case 1034: {
                _l(3793);
                // LD.CYCLE.SCHEDULES receives the contract as the dynamic array built here.
                // _FULL_DETAILS goes in holding "SCHED.CROSSVAL" and is read afterwards per
                // schedule by 1037.
                MATBUILD(_LD_DYN_REC, _LD_REC, null, null, null);
                _l(3794);
                set(_FULL_DETAILS, "SCHED.CROSSVAL");
                _l(3795);
                set(_OTS_BALANCES, "");
                _l(3796);
                set(_R_EB_BALANCES, "");
                // _ACCBAL_REC is replaced by _ACCBALREC for this call, so the schedule routine
                // does not see the record read at 1006.
                _l(3797);
                set(_ACCBAL_REC, _ACCBALREC);
                _l(3798);
                set(_LD_ID, _ID_NEW);
                _l(3800);
                if (session.isUnitTest())
                    session.findStub(new String[]{"LD.CYCLE.SCHEDULES"}).invoke(
                        new Object[]{_LD_ID, _LD_DYN_REC, _ACCBAL_REC, _SCHEDULE_DATES,
                            _SCHEDULE_DETAILS, _FULL_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
                else LD_CYCLE_SCHEDULES_cl.INSTANCE(session).invoke(
                        new Object[]{_LD_ID, _LD_DYN_REC, _ACCBAL_REC, _SCHEDULE_DATES,
                            _SCHEDULE_DETAILS, _FULL_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3802, 180);
                stack.push(1035);
                stack.push(1037);
                break;
            }
            case 1035:
                _l(3803);
                if (!boolVal(_V_d_ERROR)) {
                    stack.push(1036);
                    break;
                }
                _l(3804, 257);
                break;
            case 1036: {
                // The schedule details are saved only when 1037 raised no error.
                _l(3806);
                set(_SAVE_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
                _l(3808, 257);
                break;
            }
            // Walks every cycled schedule and keeps the running principal in _CONTRACT_AMT,
            // starting from field 4 plus field 128. Increases add and repayments subtract. A
            // balance at or below zero on any date other than field 7 is an error. Example: 1000
            // with repayments of 400 and 600 reaches 0 on the second schedule, and the error fires
            // if that date is not field 7.
            case 1037: {
                _l(3812);
                set(_TEMP_SCHEDULES, _FULL_DETAILS);
                _l(3813);
                set(_TOT_COUNT, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.VM)));
                _l(3814);
                set(_CONTRACT_AMT,
                    op_add(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}),
                        aGet(_LD_REC, new Object[]{Integer.valueOf(128)})));
                _l(3815);
                // With no schedule dates the loop body is skipped and control goes straight to
                // 1049.
                if (!_ForAccepted_(1, _TOT_COUNT, 1)) {
                    stack.push(1049);
                    break;
                }
                set(_SCH_NO, 1L);
            }
            case 1038: {
                // _REPAY_AMT is reset for every schedule so that one repayment is never subtracted
                // twice.
                _l(3816);
                set(_REPAY_AMT, 0L);
                _l(3817);
                // An increase counts only when both value 4 and value 41 are "Y". Its value 5
                // amount is added as an absolute figure, so the stored sign does not matter.
                if (!boolVal(op_and(op_equal(get(_FULL_DETAILS, _SCH_NO, 4, 0), "Y"),
                        op_equal(get(_FULL_DETAILS, _SCH_NO, 41, 0), "Y")))) {
                    stack.push(1039);
                    break;
                }
                _l(3818);
                set(_CONTRACT_AMT, op_add(_CONTRACT_AMT, ABS(get(_FULL_DETAILS, _SCH_NO, 5, 0))));
                _l(3819);
            }
            case 1039: {
                _l(3821);
                if (!boolVal(op_equal(get(_FULL_DETAILS, _SCH_NO, 21, 0), "Y"))) {
                    stack.push(1040);
                    break;
                }
                _l(3822);
                set(_CONTRACT_AMT, op_add(_CONTRACT_AMT, ABS(get(_FULL_DETAILS, _SCH_NO, 22, 0))));
                _l(3823);
            }
            case 1040:
                _l(3825);
                stack.push(1044);
                break;
            case 1041: {
                _l(3826);
                set(_CONTRACT_AMT,
                    op_add(_CONTRACT_AMT,
                        ABS(get(_FULL_DETAILS, new Object[]{_SCH_NO, Integer.valueOf(34), _BPOS}))));
                stack.push(1045);
                break;
            }
            case 1042: {
                _l(3827);
                _l(3828);
                if (!boolVal(op_equal(get(_FULL_DETAILS, _SCH_NO, 2, 0), "Y"))) {
                    stack.push(1043);
                    break;
                }
                _l(3829);
                set(_REPAY_AMT, ABS(get(_FULL_DETAILS, _SCH_NO, 3, 0)));
                _l(3830);
            }
            case 1043:
                stack.push(1045);
                break;
            case 1044:
                _l(3831);
                // A result of 0 means a "B" exists among the subvalues of value 33, and the
                // matching subvalue of value 34 is added. Only when no "B" is found does a value 2
                // repayment count, so both never apply to the same schedule.
                switch (LOCATE("B", _FULL_DETAILS, _SCH_NO, Integer.valueOf(33), Integer.valueOf(1), null, null,
                        _BPOS, 10)) {
                case 0:
                    stack.push(1041);
                    break l1;
                case 1:
                    stack.push(1042);
                    break l1;
                default:
                    stack.push(1045);
                    break l1;
                }
            case 1045: {
                _l(3833);
                set(_CONTRACT_AMT, op_sub(_CONTRACT_AMT, _REPAY_AMT));
                _l(3835);
                if (!boolVal(op_and(op_le(_CONTRACT_AMT, 0L),
                        op_ne(get(_SCHEDULE_DATES, Integer.valueOf(1), _SCH_NO, 0),
                            aGet(_LD_REC, new Object[]{Integer.valueOf(7)}))))) {
                    stack.push(1047);
                    break;
                }
                _l(3836);
                set(_DTE_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _SCH_NO, 0));
                // Builds DD/MM/YYYY from a YYYYMMDD date, taking characters 7-8, 5-6 and 1-4.
                _l(3837);
                set(
                    _DTE,
                    op_cat(fGet(_DTE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                        .concat(fGet(_DTE_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                        .concat(fGet(_DTE_DATE, Integer.valueOf(1), Integer.valueOf(4))));
                _l(3838);
                set(_AF, 6L);
                _l(3839);
                set(_ETEXT,
                    op_cat("LD.LSC.PRINCIPAL.ZERO.ON.BEFORE.MATURITY.DATE",
                        Character.valueOf(jAtVariable.FM)).concat(_DTE));
                _l(3840, 180);
                stack.push(1046);
                stack.push(1223);
                break;
            }
            case 1046:
                _l(3841);
            case 1047:
                _l(3842);
            case 1048: {
                set(_SCH_NO, op_add(_SCH_NO, 1L));
                _l(3840);
                if (!_TestFor_(_SCH_NO, _TOT_COUNT, 1L)) {
                    stack.push(1049);
                    break;
                }
                stack.push(1038);
                break;
            }
            // Looks for a schedule line dated on field 7 whose type contains "P". INDEX returns
            // the position of "P", so any non-zero _MANUAL_DEFINE means the final principal was
            // entered by hand.
            case 1049: {
                _l(3844);
                set(_MANUAL_DEFINE, 0L);
                // The value-mark count plus one gives the number of lines, so an empty field 4
                // still yields one line.
                _l(3845);
                set(_NO_OF_LINES,
                    op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), jAtVariable.VM), 1L));
                _l(3846);
                if (!_ForAccepted_(1, _NO_OF_LINES, 1)) {
                    stack.push(1053);
                    break;
                }
                set(_LINE, 1L);
            }
            case 1050:
                _l(3847);
                // Once _MANUAL_DEFINE is set, later lines are no longer matched, so the first hit
                // is kept.
                if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}),
                        get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LINE, 0)),
                        NOT(_MANUAL_DEFINE)))) {
                    stack.push(1051);
                    break;
                }
                _l(3848);
                set(_MANUAL_DEFINE,
                    INDEX(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _LINE, 0),
                        "P", Integer.valueOf(1)));
                _l(3849);
            case 1051:
                _l(3850);
            case 1052: {
                set(_LINE, op_add(_LINE, 1L));
                _l(3848);
                if (!_TestFor_(_LINE, _NO_OF_LINES, 1L)) {
                    stack.push(1053);
                    break;
                }
                stack.push(1050);
                break;
            }
            case 1053: {
                _l(3852);
                // When the final principal was entered by hand, the final-amount check is skipped.
                if (!boolVal(NOT(_MANUAL_DEFINE))) {
                    stack.push(1070);
                    break;
                }
                _l(3853);
                if (!boolVal(_DEPOSIT)) {
                    stack.push(1054);
                    break;
                }
                _l(3854);
                set(_DISPLAY_AMT, op_sub(_CONTRACT_AMT, get(_FULL_DETAILS, _SCH_NO, 3, 0)));
                stack.push(1055);
                break;
            }
            case 1054: {
                _l(3855);
                _l(3856);
                set(_DISPLAY_AMT, op_add(_CONTRACT_AMT, get(_FULL_DETAILS, _SCH_NO, 3, 0)));
                _l(3857);
            }
            case 1055: {
                _l(3858);
                // The user is asked to accept the new figure only when all three hold: the
                // schedule at _SCH_NO falls on field 7, its amount differs from the computed final
                // amount, and no error text is pending.
                if (!boolVal(op_and(op_and(op_equal(get(_SCHEDULE_DATES, Integer.valueOf(1), _SCH_NO, 0),
                        aGet(_LD_REC, new Object[]{Integer.valueOf(7)})), op_ne(_SCH_AMOUNT, _DISPLAY_AMT)),
                        NOT(_ETEXT)))) {
                    stack.push(1069);
                    break;
                }
                _l(3859);
                set(_AF, 6L);
                _l(3860);
                set(_AV, _LINE);
                // The override text carries the formatted date after a field mark and the amount
                // after a value mark.
                _l(3861);
                set(
                    _TEXT,
                    op_cat("LD.FIN.AMT", Character.valueOf(jAtVariable.FM)).concat(_DTE)
                        .concat(jAtVariable.VM).concat(_DISPLAY_AMT));
                _l(3862);
                if (session.isUnitTest())
                    session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(
                        new Object[]{_CURR_NO});
                else STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3863);
                // A reply of "NO" flags an error and jumps to 794, outside this block. Any other
                // reply accepts the amount.
                if (!boolVal(op_equal(_TEXT, "NO"))) {
                    stack.push(1056);
                    break;
                }
                _l(3864);
                set(_V_d_ERROR, 1L);
                _l(3865);
                stack.push(794);
                break;
            }
            case 1056: {
                _l(3868);
                set(_SCH_AMOUNT, _DISPLAY_AMT);
                _l(3869);
                if (!boolVal(_DEPOSIT)) {
                    stack.push(1062);
                    break;
                }
                // The accepted amount goes into values 3 and 34 of the full details and value 3 of
                // the schedule details. Deposits store value 3 negated.
                _l(3870);
                set(_FULL_DETAILS, _SCH_NO, Integer.valueOf(3), Integer.valueOf(0), op_neg(_DISPLAY_AMT));
                _l(3871);
                set(_FULL_DETAILS, _SCH_NO, Integer.valueOf(34), Integer.valueOf(0), _DISPLAY_AMT);
                _l(3872);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(3), Integer.valueOf(0), op_neg(_DISPLAY_AMT));
                // As in the non-deposit branch below, the subvalues of value 42 are rebalanced so
                // that the last one absorbs the difference, here with the sign reversed.
                _l(3873);
                set(_SCHED_NO, op_add(COUNT(get(_SCHEDULE_DETAILS, _SCH_NO, 42, 0), jAtVariable.SM), 1L));
                _l(3874);
                if (!boolVal(op_gt(_SCHED_NO, 1L))) {
                    stack.push(1060);
                    break;
                }
                _l(3875);
                set(_SCHED_NO, op_sub(_SCHED_NO, 1L));
                set(_SUM_PRIN, 0L);
                _l(3876);
                // Counts down from the second-last subvalue to the first. The last one is left out
                // because it is overwritten next.
                if (!_ForAccepted_(_SCHED_NO, 1, op_neg(1L))) {
                    stack.push(1059);
                    break;
                }
                set(_SCH, _SCHED_NO);
            }
            case 1057: {
                _l(3877);
                set(_SUM_PRIN,
                    op_add(
                        _SUM_PRIN,
                        get(_SCHEDULE_DETAILS, new Object[]{_SCH_NO, Integer.valueOf(42), _SCH})));
                _l(3878);
            }
            case 1058: {
                set(_SCH, op_add(_SCH, op_neg(1L)));
                _l(3877);
                if (!_TestFor_(_SCH, 1L, op_neg(1L))) {
                    stack.push(1059);
                    break;
                }
                stack.push(1057);
                break;
            }
            case 1059: {
                _l(3879);
                set(_SCHED_NO, op_add(_SCHED_NO, 1L));
                _l(3880);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(42), _SCHED_NO,
                    op_neg(op_sub(_DISPLAY_AMT, _SUM_PRIN)));
                stack.push(1061);
                break;
            }
            case 1060:
                _l(3881);
                _l(3882);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(42), _SCHED_NO, op_neg(_DISPLAY_AMT));
                _l(3883);
            case 1061:
                _l(3884);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(34), Integer.valueOf(0), _DISPLAY_AMT);
                stack.push(1068);
                break;
            case 1062: {
                _l(3885);
                _l(3886);
                set(_FULL_DETAILS, _SCH_NO, Integer.valueOf(3), Integer.valueOf(0), _DISPLAY_AMT);
                _l(3887);
                set(_FULL_DETAILS, _SCH_NO, Integer.valueOf(34), Integer.valueOf(0), _DISPLAY_AMT);
                _l(3888);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(3), Integer.valueOf(0), _DISPLAY_AMT);
                _l(3889);
                set(_SCHED_NO, op_add(COUNT(get(_SCHEDULE_DETAILS, _SCH_NO, 42, 0), jAtVariable.SM), 1L));
                _l(3890);
                if (!boolVal(op_gt(_SCHED_NO, 1L))) {
                    stack.push(1066);
                    break;
                }
                _l(3891);
                set(_SCHED_NO, op_sub(_SCHED_NO, 1L));
                set(_SUM_PRIN, 0L);
                _l(3892);
                if (!_ForAccepted_(_SCHED_NO, 1, op_neg(1L))) {
                    stack.push(1065);
                    break;
                }
                set(_SCH, _SCHED_NO);
            }
            case 1063: {
                _l(3893);
                set(
                    _SUM_PRIN,
                    op_add(
                        _SUM_PRIN,
                        get(_SCHEDULE_DETAILS, new Object[]{_SCH_NO, Integer.valueOf(42), _SCH})));
                _l(3894);
            }
            case 1064: {
                set(_SCH, op_add(_SCH, op_neg(1L)));
                _l(3893);
                if (!_TestFor_(_SCH, 1L, op_neg(1L))) {
                    stack.push(1065);
                    break;
                }
                stack.push(1063);
                break;
            }
            case 1065: {
                _l(3895);
                set(_SCHED_NO, op_add(_SCHED_NO, 1L));
                _l(3896);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(42), _SCHED_NO, op_sub(_DISPLAY_AMT, _SUM_PRIN));
                stack.push(1067);
                break;
            }
            case 1066:
                _l(3897);
                _l(3898);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(42), _SCHED_NO, _DISPLAY_AMT);
                _l(3899);
            case 1067:
                _l(3900);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(34), Integer.valueOf(0), _DISPLAY_AMT);
                _l(3901);
            case 1068:
                _l(3902);
            case 1069:
                _l(3903);
            case 1070:
                _l(3905, 257);
                break;
            case 1071:
                // Builds interest or commission accrual data for _START_DATE to _END_DATE and
                // compares the result with the entered amount. _INT_DATA is rebuilt from empty on
                // every call.
                _l(3909);
                set(_INT_DATA, "");
                _l(3910);
                // The rate history from 1168 is loaded only for interest, and only when balance
                // field 62 is set.
                if (!boolVal(op_and(get(_ACCBAL_REC, 62L, 0, 0), op_equal(_INT_OR_COMM, "INTEREST")))) {
                    stack.push(1073);
                    break;
                }
                _l(3911, 180);
                stack.push(1072);
                stack.push(1168);
                break;
            case 1072:
                _l(3912);
            case 1073:
                _l(3913);
                // When the period starts on field 6 or on balance field 51, the seven accrual
                // fields are cleared so that nothing carries over.
                if (!boolVal(op_or(op_equal(_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})),
                        op_equal(_START_DATE, get(_ACCBAL_REC, 51L, 0, 0))))) {
                    stack.push(1080);
                    break;
                }
                _l(3914);
                if (!_ForAccepted_(1, 7, 1)) {
                    stack.push(1076);
                    break;
                }
                set(_IND, 1L);
            case 1074:
                _l(3915);
                set(_R_ACCRUAL_DATA, _IND, Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3916);
            case 1075: {
                set(_IND, op_add(_IND, 1L));
                _l(3915);
                if (!_TestFor_(_IND, 7L, 1L)) {
                    stack.push(1076);
                    break;
                }
                stack.push(1074);
                break;
            }
            case 1076:
                _l(3917);
                // A start later than field 6 takes the accrued-to date from 1571 as the first
                // value of accrual field 2.
                if (!boolVal(op_ne(_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
                    stack.push(1079);
                    break;
                }
                _l(3918, 180);
                stack.push(1077);
                stack.push(1571);
                break;
            case 1077:
                _l(3919);
                if (!boolVal(_ACCR_TO_DATE)) {
                    stack.push(1078);
                    break;
                }
                _l(3920);
                set(_R_ACCRUAL_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _ACCR_TO_DATE);
                _l(3921);
            case 1078:
                _l(3922);
            case 1079:
                // Once this branch has run, _ADJUSTMENT_DONE keeps 1080 from calling 1571 again
                // for later periods.
                _l(3923);
                set(_ADJUSTMENT_DONE, "1");
                stack.push(1084);
                break;
            case 1080:
                _l(3924);
                _l(3925);
                if (!boolVal(NOT(_ADJUSTMENT_DONE))) {
                    stack.push(1083);
                    break;
                }
                _l(3926, 180);
                stack.push(1081);
                stack.push(1571);
                break;
            case 1081:
                _l(3927);
                if (!boolVal(_ACCR_TO_DATE)) {
                    stack.push(1082);
                    break;
                }
                _l(3928);
                set(_R_ACCRUAL_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _ACCR_TO_DATE);
                _l(3929);
            case 1082:
                _l(3930);
            case 1083:
                _l(3931);
            case 1084: {
                _l(3933);
                // When no rate history was loaded, a single rate from _RATE is recorded from field
                // 6.
                if (!boolVal(NOT(_INT_DATA))) {
                    stack.push(1085);
                    break;
                }
                _l(3934);
                set(_INT_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                _l(3935);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.INT.BALANCES"}).invoke(
                        new Object[]{_INT_DATA, _INT_DATE, _RATE, "", ""});
                else EB_UPDATE_INT_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_INT_DATA, _INT_DATE, _RATE, "", ""});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3936);
            }
            case 1085: {
                _l(3938);
                // A new rate in field 130 dated field 131 is recorded only when that date is on or
                // after balance field 51. Its spread is the new one in field 132 only if field 133
                // is set and not later than field 131; otherwise field 18 applies.
                if (!boolVal(op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),
                        op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), get(_ACCBAL_REC, 51L, 0, 0))))) {
                    stack.push(1089);
                    break;
                }
                _l(3939);
                set(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(130)}));
                _l(3940);
                if (!boolVal(op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}),
                        op_le(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}),
                            aGet(_LD_REC, new Object[]{Integer.valueOf(131)}))))) {
                    stack.push(1086);
                    break;
                }
                _l(3941);
                set(_INT_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(132)}));
                stack.push(1087);
                break;
            }
            case 1086: {
                _l(3942);
                _l(3943);
                set(_INT_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(18)}));
                _l(3944);
            }
            case 1087: {
                _l(3945);
                set(_INT_EFF_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(131)}));
                _l(3946, 180);
                stack.push(1088);
                stack.push(1182);
                break;
            }
            case 1088:
                _l(3947);
            case 1089: {
                _l(3949);
                // Mirrors the step above for a new spread dated field 133. The rate is field 130
                // only if field 131 is set and not later than field 133; otherwise it is field 16.
                if (!boolVal(op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}),
                        op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), get(_ACCBAL_REC, 51L, 0, 0))))) {
                    stack.push(1093);
                    break;
                }
                _l(3950);
                set(_INT_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(132)}));
                _l(3951);
                if (!boolVal(op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),
                        op_le(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),
                            aGet(_LD_REC, new Object[]{Integer.valueOf(133)}))))) {
                    stack.push(1090);
                    break;
                }
                _l(3952);
                set(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(130)}));
                stack.push(1091);
                break;
            }
            case 1090: {
                _l(3953);
                _l(3954);
                set(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(16)}));
                _l(3955);
            }
            case 1091: {
                _l(3956);
                set(_INT_EFF_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(133)}));
                _l(3957, 180);
                stack.push(1092);
                stack.push(1182);
                break;
            }
            case 1092:
                _l(3958);
            case 1093:
                _l(3960);
                set(_PRIN_DATA, "");
                _l(3962);
                // Tranche contracts take their principal history from LD.TRANCHE.SCHED and go
                // straight to 1117. The match succeeds on any of the value-mark-separated patterns
                // "ORIGINAL", "TRANCHE-UNUSED" and "TRANCHE-ORIGINAL". "UNUSED" counts only with
                // field 206 equal to "DED".
                if (!boolVal(op_or(op_match(aGet(_LD_REC, new Object[]{Integer.valueOf(95)}),
                        op_cat("ORIGINAL", Character.valueOf(jAtVariable.VM)).concat("TRANCHE-UNUSED")
                            .concat(jAtVariable.VM).concat("TRANCHE-ORIGINAL")),
                        op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(95)}), "UNUSED"),
                            op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(206)}), "DED"))))) {
                    stack.push(1094);
                    break;
                }
                _l(3963);
                if (session.isUnitTest())
                    session.findStub(new String[]{"LD.TRANCHE.SCHED"}).invoke(
                        new Object[]{_R_LD_REC, _CONTRACT_NUMBER, _ACCBAL_REC, _PRIN_DATA, "", "", ""});
                else LD_TRANCHE_SCHED_cl.INSTANCE(session).invoke(
                        new Object[]{_R_LD_REC, _CONTRACT_NUMBER, _ACCBAL_REC, _PRIN_DATA, "", "", ""});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                stack.push(1117);
                break;
            case 1094: {
                _l(3964);
                _l(3966);
                // Loans book principal negative and all other contracts book it positive, through
                // _SIGN.
                if (!boolVal(_LOAN)) {
                    stack.push(1095);
                    break;
                }
                _l(3967);
                set(_SIGN, op_neg(1L));
                stack.push(1096);
                break;
            }
            case 1095:
                _l(3968);
                _l(3969);
                set(_SIGN, 1L);
                _l(3970);
            case 1096:
                _l(3971);
                // If there is a balance record and field 90 is not "FWD", 1205 rebuilds principal
                // from the recorded balances. Otherwise the opening amount is booked on field 6.
                if (!boolVal(op_and(_ACCBAL_REC, op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(90)}), "FWD")))) {
                    stack.push(1098);
                    break;
                }
                _l(3972, 180);
                stack.push(1097);
                stack.push(1205);
                break;
            case 1097:
                stack.push(1101);
                break;
            case 1098: {
                _l(3973);
                _l(3974);
                if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(128)}))) {
                    stack.push(1099);
                    break;
                }
                // With an increase in field 128, the opening amount is _CONTRACT_AMOUNT less that
                // increase, signed. For a loan, 10000 with an increase of 2000 gives -8000, and
                // 1101 books the 2000 separately on field 129.
                _l(3975);
                set(
                    _LN_AMT,
                    op_mult(
                        op_sub(_CONTRACT_AMOUNT, aGet(_LD_REC, new Object[]{Integer.valueOf(128)})), _SIGN));
                stack.push(1100);
                break;
            }
            case 1099: {
                // Without an increase the amount is negated whatever _SIGN holds.
                _l(3976);
                _l(3977);
                set(_LN_AMT, op_mult(_CONTRACT_AMOUNT, op_neg(1L)));
                _l(3978);
            }
            case 1100:
                _l(3979);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"}).invoke(
                        new Object[]{_PRIN_DATA, aGet(_LD_REC, new Object[]{6}), _LN_AMT});
                else EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_PRIN_DATA, aGet(_LD_REC, new Object[]{6}), _LN_AMT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3980);
            case 1101: {
                _l(3981);
                if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(128)}))) {
                    stack.push(1102);
                    break;
                }
                _l(3982);
                set(_PRIN_EFF_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(129)}));
                _l(3983);
                set(_MVT_AMT, op_mult(aGet(_LD_REC, new Object[]{Integer.valueOf(128)}), _SIGN));
                _l(3984);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"}).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _MVT_AMT});
                else EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _MVT_AMT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3985);
            }
            case 1102: {
                _l(3987);
                // A repayment type other than "I" books _ONLINE_PRIN_RPY_AMT on the date in field
                // 230.
                if (!boolVal(op_and(_REPAY_TYPE_FLAG, op_ne(_REPAY_TYPE_FLAG, "I")))) {
                    stack.push(1103);
                    break;
                }
                _l(3988);
                set(_PRIN_EFF_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(230)}));
                _l(3989);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"}).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _ONLINE_PRIN_RPY_AMT});
                else EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _ONLINE_PRIN_RPY_AMT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3990);
            }
            // Feeds each schedule's rate changes, principal movements and capitalisations into the
            // accrual data. In this loop, schedule _IND is read from field 5+_IND of
            // _SCHEDULE_DETAILS, while its date comes from value _IND of _SCHEDULE_DATES.
            case 1103: {
                _l(3991);
                set(_SCHED_NO, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.VM)));
                _l(3992);
                set(_CURR_BAL, "");
                _l(3993);
                if (!_ForAccepted_(1, _SCHED_NO, 1)) {
                    stack.push(1116);
                    break;
                }
                set(_IND, 1L);
            }
            case 1104:
                _l(3994);
                if (!boolVal(op_equal(_INT_OR_COMM, "INTEREST"))) {
                    stack.push(1106);
                    break;
                }
                _l(3995, 180);
                stack.push(1105);
                stack.push(1131);
                break;
            case 1105:
                _l(3996);
            case 1106: {
                _l(3997);
                // Value 10 "Y" marks a rate change on this schedule. The schedule's own spread in
                // value 11 is used only when field 132 is empty.
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, op_add(5L, _IND), 10, 0), "Y"))) {
                    stack.push(1111);
                    break;
                }
                _l(3998);
                if (!boolVal(op_and(op_ne(get(_SCHEDULE_DETAILS, op_add(5L, _IND), 11, 0), ""),
                        op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(132)}), "")))) {
                    stack.push(1107);
                    break;
                }
                _l(3999);
                set(_INT_SPREAD, get(_SCHEDULE_DETAILS, op_add(5L, _IND), 11, 0));
                stack.push(1108);
                break;
            }
            case 1107: {
                _l(4000);
                _l(4001);
                set(_INT_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(132)}));
                _l(4002);
            }
            case 1108: {
                _l(4003);
                // The new rate in field 130 applies once field 131 is on or before the schedule
                // date. Earlier schedules keep field 16.
                if (!boolVal(op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),
                        op_le(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),
                            get(_SCHEDULE_DATES, Integer.valueOf(1), _IND, 0))))) {
                    stack.push(1109);
                    break;
                }
                _l(4004);
                set(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(130)}));
                stack.push(1110);
                break;
            }
            case 1109: {
                _l(4005);
                _l(4006);
                set(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(16)}));
                _l(4007);
            }
            case 1110: {
                _l(4008);
                set(_INT_EFF_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _IND, 0));
                _l(4009);
                set(_INT_RATE, op_add(_INT_RATE, _INT_SPREAD));
                _l(4010);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.INT.BALANCES"}).invoke(
                        new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", ""});
                else EB_UPDATE_INT_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", ""});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4011);
            }
            case 1111: {
                _l(4012);
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, op_add(5L, _SCHED_NO), 2, 0), "Y"))) {
                    stack.push(1112);
                    break;
                }
                _l(4013);
                set(_PRIN_EFF_DATE, get(_SCHEDULE_DETAILS, Integer.valueOf(1), _IND, 0));
                _l(4014);
                set(_MVT_AMT, get(_SCHEDULE_DETAILS, op_add(5L, _IND), 3, 0));
                _l(4015);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"}).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _MVT_AMT});
                else EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _MVT_AMT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4016);
            }
            case 1112: {
                _l(4019);
                // A capitalised amount in value 5 is booked when value 4 is "Y" and either field
                // 23 is "YES" or value 41 is set. A loan books 300 as -300; other contracts book
                // it as 300.
                if (!boolVal(op_and(
                        op_and(get(_SCHEDULE_DETAILS, op_add(5L, _IND), 5, 0),
                            op_equal(get(_SCHEDULE_DETAILS, op_add(5L, _IND), 4, 0), "Y")),
                        op_or(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}), "YES"),
                            get(_SCHEDULE_DETAILS, op_add(5L, _IND), 41, 0))))) {
                    stack.push(1114);
                    break;
                }
                _l(4020);
                set(_CAP_DATE, get(_SCHEDULE_DETAILS, Integer.valueOf(1), _IND, 0));
                _l(4021);
                set(_MVT_AMT, op_neg(get(_SCHEDULE_DETAILS, op_add(5L, _IND), 5, 0)));
                _l(4022);
                if (boolVal(_LOAN)) {
                    stack.push(1113);
                    break;
                }
                _l(4023);
                set(_MVT_AMT, op_neg(_MVT_AMT));
                _l(4024);
            }
            case 1113:
                _l(4025);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"}).invoke(
                        new Object[]{_PRIN_DATA, _CAP_DATE, _MVT_AMT});
                else EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_PRIN_DATA, _CAP_DATE, _MVT_AMT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4026);
            case 1114:
                _l(4028);
            case 1115: {
                set(_IND, op_add(_IND, 1L));
                _l(4025);
                if (!_TestFor_(_IND, _SCHED_NO, 1L)) {
                    stack.push(1116);
                    break;
                }
                stack.push(1104);
                break;
            }
            case 1116:
                _l(4029);
            // Compounding details (the period start and field 239 of the new record) go into field
            // 9 of _INT_DATA, and field 240 goes into field 13. _CALC_DATA fields 1 to 6 hold
            // field 6, the period start and end, the contract ID, field 19 and field 227.
            case 1117: {
                _l(4031);
                set(_COMPOUND_DATA, "");
                _l(4032);
                set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _START_DATE);
                _l(4033);
                set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[]{Integer.valueOf(239)}));
                _l(4034);
                set(_INT_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _COMPOUND_DATA);
                _l(4035);
                set(_INT_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[]{Integer.valueOf(240)}));
                _l(4038);
                set(_CALC_DATA, "");
                _l(4039);
                set(_CALC_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                _l(4040);
                set(_CALC_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
                _l(4041);
                set(_CALC_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _END_DATE);
                _l(4042);
                set(_CALC_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
                _l(4043);
                set(_CALC_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_LD_REC, new Object[]{Integer.valueOf(19)}));
                _l(4044);
                set(_CALC_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_LD_REC, new Object[]{Integer.valueOf(227)}));
                _l(4046);
                set(_ACCRUE_TO_DATE, _END_DATE);
                _l(4048);
                // The accrual runs when there is no balance record or when balance fields 52 and
                // 51 differ. Otherwise _CALC_AMT keeps its earlier value.
                if (!boolVal(op_or(NOT(_ACCBAL_REC),
                        op_ne(get(_ACCBAL_REC, 52L, 0, 0), get(_ACCBAL_REC, 51L, 0, 0))))) {
                    stack.push(1118);
                    break;
                }
                _l(4049);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.PERFORM.ACCRUAL"}).invoke(
                        new Object[]{_R_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_DATA,
                            aGet(_LD_REC, new Object[]{2}), aGet(_LD_REC, new Object[]{1}),
                            _INTEREST_BASIS, _ACCRUE_TO_DATE, "", "", "", _CALC_AMT});
                else EB_PERFORM_ACCRUAL_cl.INSTANCE(session).invoke(
                        new Object[]{_R_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_DATA,
                            aGet(_LD_REC, new Object[]{2}), aGet(_LD_REC, new Object[]{1}),
                            _INTEREST_BASIS, _ACCRUE_TO_DATE, "", "", "", _CALC_AMT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4050);
            }
            case 1118: {
                _l(4051);
                if (!boolVal(_ACCBAL_REC)) {
                    stack.push(1119);
                    break;
                }
                _l(4052);
                set(_CH_ST_DT, get(_ACCBAL_REC, 51L, 0, 0));
                stack.push(1120);
                break;
            }
            case 1119: {
                _l(4053);
                _l(4054);
                set(_CH_ST_DT, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                _l(4055);
            }
            case 1120: {
                _l(4056);
                // When the period starts on balance field 51 (or on field 6 without a balance
                // record) and field 15 is "2", the entered figure compared is field 24. In every
                // other case it is _INT_AMT.
                if (!boolVal(op_and(op_equal(_CH_ST_DT, _START_DATE),
                        op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), "2")))) {
                    stack.push(1123);
                    break;
                }
                _l(4057);
                if (!boolVal(_CALC_AMT)) {
                    stack.push(1121);
                    break;
                }
                // The variance is a percentage of the calculated amount: |calc - entered| x 100 /
                // calc. Calc 200 and entered 190 give 5. A zero or empty calculated amount gives
                // 100 and avoids dividing by zero.
                _l(4058);
                set(
                    _PCT,
                    op_div(
                        op_mult(ABS(op_sub(_CALC_AMT, aGet(_LD_REC, new Object[]{Integer.valueOf(24)}))), 100L),
                        _CALC_AMT));
                stack.push(1122);
                break;
            }
            case 1121:
                _l(4059);
                _l(4060);
                set(_PCT, 100L);
                _l(4061);
            case 1122:
                stack.push(1126);
                break;
            case 1123: {
                _l(4062);
                _l(4063);
                if (!boolVal(_CALC_AMT)) {
                    stack.push(1124);
                    break;
                }
                _l(4064);
                set(_PCT, op_div(op_mult(ABS(op_sub(_CALC_AMT, _INT_AMT)), 100L), _CALC_AMT));
                stack.push(1125);
                break;
            }
            case 1124:
                _l(4065);
                _l(4066);
                set(_PCT, 100L);
                _l(4067);
            case 1125:
                _l(4068);
            case 1126:
                _l(4070);
                // With field 15 or field 35 equal to 2, the tolerance check runs. Otherwise 1143
                // stores the calculated figure in the schedule.
                if (!boolVal(op_or(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 2L),
                        op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), 2L)))) {
                    stack.push(1128);
                    break;
                }
                _l(4071, 180);
                stack.push(1127);
                stack.push(1161);
                break;
            case 1127:
                stack.push(1130);
                break;
            case 1128:
                _l(4072);
                _l(4073, 180);
                stack.push(1129);
                stack.push(1143);
                break;
            case 1129:
                _l(4074);
            case 1130:
                _l(4075, 257);
                break;
            case 1131: {
                _l(4082);
                // Value 6 "Y" marks a rate-change schedule; without it nothing is recorded here. A
                // rate entered in value 7 is used as is. Field 18 is added to it when there is no
                // new spread date in field 133, or when the schedule falls before that date.
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, op_add(5L, _IND), 6, 0), "Y"))) {
                    stack.push(1137);
                    break;
                }
                _l(4083);
                set(_INT_EFF_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _IND, 0));
                _l(4084);
                if (!boolVal(op_ne(get(_SCHEDULE_DETAILS, op_add(5L, _IND), 7, 0), ""))) {
                    stack.push(1133);
                    break;
                }
                _l(4085);
                set(_INT_RATE, get(_SCHEDULE_DETAILS, op_add(5L, _IND), 7, 0));
                _l(4086);
                if (!boolVal(op_or(
                        op_and(NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(133)})),
                            aGet(_LD_REC, new Object[]{Integer.valueOf(18)})),
                        op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}),
                            op_lt(_INT_EFF_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(133)})))))) {
                    stack.push(1132);
                    break;
                }
                _l(4087);
                set(_INT_RATE, op_add(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(18)})));
                _l(4088);
            }
            case 1132:
                stack.push(1136);
                break;
            case 1133:
                _l(4089);
                _l(4090);
                // With no rate entered, TERMRATE is consulted through 1138 only when field 13 is
                // "2" and field 98 of _DYN_LMM_INSTALL is "YES".
                if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), "2"),
                        op_equal(get(_DYN_LMM_INSTALL, 98L, 0, 0), "YES")))) {
                    stack.push(1135);
                    break;
                }
                _l(4091, 180);
                stack.push(1134);
                stack.push(1138);
                break;
            case 1134:
                _l(4092);
            case 1135:
                _l(4093);
            case 1136:
                _l(4094);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.INT.BALANCES"}).invoke(
                        new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", ""});
                else EB_UPDATE_INT_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", ""});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4095);
            case 1137:
                _l(4097, 257);
                break;
            case 1138: {
                // Finds the next rate-change schedule after _IND to bound the term rate. The scan
                // stops at the first empty date, and field 7 is used when no later rate-change
                // schedule exists.
                _l(4101);
                set(_SAVE_INT_EFF_DATE, _INT_EFF_DATE);
                _l(4102);
                set(_NEXT_SCH_DATE, "");
                _l(4103);
                set(_NEXT_IDX, _IND);
                _l(4104);
            }
            case 1139: {
                _l(4105);
                set(_NEXT_IDX, op_add(_NEXT_IDX, 1L));
                _l(4106);
                if (!boolVal(get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_IDX, 0))) {
                    stack.push(1141);
                    break;
                }
                _l(4107);
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, op_add(5L, _NEXT_IDX), 6, 0), "Y"))) {
                    stack.push(1140);
                    break;
                }
                _l(4108);
                set(_NEXT_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_IDX, 0));
                _l(4109);
                stack.push(1141);
                break;
            }
            case 1140:
                _l(4111);
                stack.push(1139);
                break;
            case 1141: {
                _l(4112);
                if (!boolVal(op_equal(_NEXT_SCH_DATE, ""))) {
                    stack.push(1142);
                    break;
                }
                _l(4113);
                set(_NEXT_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
                _l(4114);
            }
            case 1142: {
                _l(4115);
                set(_INT_KEY, aGet(_LD_REC, new Object[]{Integer.valueOf(17)}));
                // The bid/offer indicator is the first character of _LOAN_OR_DEPOSIT.
                _l(4116);
                set(_INT_RATE, "");
                _l(4117);
                set(_BID_OFFER, fGet(_LOAN_OR_DEPOSIT, Integer.valueOf(1), Integer.valueOf(1)));
                _l(4118);
                set(_RET_CODE, "");
                _l(4119);
                if (session.isUnitTest())
                    session.findStub(new String[]{"TERMRATE"}).invoke(
                        new Object[]{"", _INT_KEY, "", aGet(_LD_REC, new Object[]{2}), _INT_EFF_DATE,
                            _BID_OFFER, _CURR_BAL, _NEXT_SCH_DATE, "", _INT_RATE, "", "", "", "", _RET_CODE});
                else TERMRATE_cl.INSTANCE(session).invoke(
                        new Object[]{"", _INT_KEY, "", aGet(_LD_REC, new Object[]{2}), _INT_EFF_DATE,
                            _BID_OFFER, _CURR_BAL, _NEXT_SCH_DATE, "", _INT_RATE, "", "", "", "", _RET_CODE});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                // _INT_EFF_DATE was handed to TERMRATE, so it is set back to the saved value. 1136
                // then records the rate on this schedule's own date.
                _l(4120);
                set(_INT_EFF_DATE, _SAVE_INT_EFF_DATE);
                _l(4122, 257);
                break;
            }
            // Chooses the interest or the commission date list, and the amount entered for entry
            // _J.
            case 1143: {
                _l(4129);
                set(_USER_DEF_AMT, "");
                _l(4130);
                if (!boolVal(op_equal(_INT_OR_COMM, "INTEREST"))) {
                    stack.push(1144);
                    break;
                }
                _l(4131);
                set(_DATE_ARRAY, _INT_DATE_ARRAY);
                _l(4132);
                set(_USER_DEF_AMT, get(_INTEREST_DATES, Integer.valueOf(2), _J, 0));
                stack.push(1145);
                break;
            }
            case 1144: {
                _l(4133);
                _l(4134);
                set(_DATE_ARRAY, _COMM_DATE_ARRAY);
                _l(4135);
                set(_USER_DEF_AMT, get(_COMMISSION_DATES, Integer.valueOf(2), _J, 0));
                _l(4136);
            }
            case 1145:
                _l(4137);
                stack.push(1147);
                break;
            case 1146:
                stack.push(1148);
                break;
            case 1147:
                _l(4138);
                // This locate only sets _YPOS, the schedule that receives the amount. Whether the
                // date is found or not, control reaches 1159.
                switch (LOCATE(_END_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, null, _YPOS, 8)) {
                case 0:
                    stack.push(1146);
                    break l1;
                default:
                    stack.push(1148);
                    break l1;
                }
            case 1148:
                _l(4139);
                stack.push(1159);
                break;
            case 1149:
                _l(4140);
                if (!boolVal(_USER_DEF_AMT)) {
                    stack.push(1151);
                    break;
                }
                _l(4141, 180);
                stack.push(1150);
                stack.push(1161);
                break;
            case 1150:
                stack.push(1155);
                break;
            case 1151: {
                _l(4142);
                // The new record receives the calculated amount unsigned. Only the schedule copy
                // below is negated for deposits, so this order must stay.
                _l(4143);
                set(_SYS_CALC_AMT, _CALC_AMT);
                _l(4144);
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _LINE_NO,
                    Integer.valueOf(0), _SYS_CALC_AMT);
                _l(4145);
                if (!boolVal(_DEPOSIT)) {
                    stack.push(1152);
                    break;
                }
                _l(4146);
                set(_SYS_CALC_AMT, op_neg(_CALC_AMT));
                _l(4147);
            }
            case 1152:
                _l(4148);
                if (!boolVal(op_equal(_INT_OR_COMM, "INTEREST"))) {
                    stack.push(1153);
                    break;
                }
                // Interest goes to value 5 of the schedule detail and commission to value 9.
                _l(4149);
                set(_SCHEDULE_DETAILS, op_add(5L, _YPOS), Integer.valueOf(5), Integer.valueOf(0), _SYS_CALC_AMT);
                stack.push(1154);
                break;
            case 1153:
                _l(4150);
                _l(4151);
                set(_SCHEDULE_DETAILS, op_add(5L, _YPOS), Integer.valueOf(9), Integer.valueOf(0), _SYS_CALC_AMT);
                _l(4152);
            case 1154:
                _l(4153);
            case 1155:
                stack.push(1160);
                break;
            case 1156:
                _l(4154);
                _l(4155);
                if (!boolVal(op_equal(_INT_OR_COMM, "INTEREST"))) {
                    stack.push(1157);
                    break;
                }
                _l(4156);
                set(_SCHEDULE_DETAILS, op_add(5L, _YPOS), Integer.valueOf(5), Integer.valueOf(0), "");
                stack.push(1158);
                break;
            case 1157:
                _l(4157);
                _l(4158);
                set(_SCHEDULE_DETAILS, op_add(5L, _YPOS), Integer.valueOf(9), Integer.valueOf(0), "");
                _l(4159);
            case 1158:
                stack.push(1160);
                break;
            case 1159:
                _l(4160);
                // If _END_DATE is in the chosen list, an entered amount goes to the tolerance
                // check; with none, the calculated amount is stored. If the date is absent, the
                // stored amount for _YPOS is cleared.
                switch (LOCATE(_END_DATE, _DATE_ARRAY, _POSY, 10)) {
                case 0:
                    stack.push(1149);
                    break l1;
                case 1:
                    stack.push(1156);
                    break l1;
                default:
                    stack.push(1160);
                    break l1;
                }
            case 1160:
                _l(4162, 257);
                break;
            case 1161: {
                _l(4167);
                // A variance above 5 is a hard error and one above 1 raises an override; 1 or less
                // passes. A variance of exactly 5 therefore gives an override, not an error.
                if (!boolVal(op_gt(_PCT, 5L))) {
                    stack.push(1163);
                    break;
                }
                _l(4168);
                set(
                    _DTE,
                    op_cat(fGet(_DISP_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                        .concat(fGet(_DISP_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                        .concat(fGet(_DISP_DATE, Integer.valueOf(1), Integer.valueOf(4))));
                _l(4169);
                set(_ETEXT, op_cat(
                    "LD.LSC.VARIANCE.EXCEEDS.5.TOLERANCE", Character.valueOf(jAtVariable.FM))
                    .concat(_PCT).concat(jAtVariable.VM).concat(_INT_OR_COMM));
                _l(4170);
                set(_AF, 6L);
                _l(4171);
                set(_AV, _LINE_NO);
                _l(4172, 180);
                stack.push(1162);
                stack.push(1223);
                break;
            }
            case 1162:
                stack.push(1167);
                break;
            case 1163:
                _l(4173);
                _l(4174);
                if (!boolVal(op_gt(_PCT, 1L))) {
                    stack.push(1166);
                    break;
                }
                _l(4175);
                set(
                    _DTE,
                    op_cat(fGet(_DISP_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                        .concat(fGet(_DISP_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                        .concat(fGet(_DISP_DATE, Integer.valueOf(1), Integer.valueOf(4))));
                _l(4176);
                set(_TEXT, op_cat(
                    "LD.VAR.EXCEEDS.TOLERANCE", Character.valueOf(jAtVariable.FM)).concat(_DTE)
                    .concat(jAtVariable.VM).concat(_PCT).concat(jAtVariable.VM).concat(_INT_OR_COMM));
                _l(4177);
                if (session.isUnitTest())
                    session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(
                        new Object[]{_CURR_NO});
                else STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4178);
                // Any reply other than "Y" marks an error; "Y" sets _OVRDE.
                if (!boolVal(op_ne(_TEXT, "Y"))) {
                    stack.push(1164);
                    break;
                }
                _l(4179);
                set(_V_d_ERROR, 1L);
                stack.push(1165);
                break;
            case 1164:
                _l(4180);
                _l(4181);
                set(_OVRDE, 1L);
                _l(4182);
            case 1165:
                _l(4183);
            case 1166:
                _l(4184);
            case 1167:
                _l(4186, 257);
                break;
            case 1168: {
                _l(4193);
                // Rate history for interest. With field 197 "YES" and yields in balance field 155,
                // each yield is recorded on its date from field 156, with no spread.
                if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(197)}), "YES"),
                        get(_ACCBAL_REC, 155L, 0, 0)))) {
                    stack.push(1173);
                    break;
                }
                _l(4194);
                set(_YIELD_COUNT, DCOUNT(get(_ACCBAL_REC, 155L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(4195);
                if (!_ForAccepted_(1, _YIELD_COUNT, 1)) {
                    stack.push(1172);
                    break;
                }
                set(_II, 1L);
            }
            case 1169: {
                _l(4196);
                set(_INT_RATE, get(_ACCBAL_REC, Integer.valueOf(155), _II, 0));
                _l(4197);
                set(_INT_SPREAD, "");
                _l(4198);
                set(_INT_EFF_DATE, get(_ACCBAL_REC, Integer.valueOf(156), _II, 0));
                _l(4199, 180);
                stack.push(1170);
                stack.push(1182);
                break;
            }
            case 1170:
                _l(4200);
            case 1171: {
                set(_II, op_add(_II, 1L));
                _l(4199);
                if (!_TestFor_(_II, _YIELD_COUNT, 1L)) {
                    stack.push(1172);
                    break;
                }
                stack.push(1169);
                break;
            }
            case 1172:
                stack.push(1181);
                break;
            case 1173: {
                _l(4201);
                // Otherwise each stored rate in field 60 is recorded from its start date. Each
                // period starts from the end date in field 62 moved on by CDT with "+1C".
                _l(4202);
                set(_VMC, DCOUNT(get(_ACCBAL_REC, 60L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(4203);
                set(_RATE_START_DATE, get(_ACCBAL_REC, 51L, 0, 0));
                _l(4205);
                if (!_ForAccepted_(1, _VMC, 1)) {
                    stack.push(1179);
                    break;
                }
                set(_IND, 1L);
            }
            case 1174: {
                _l(4206);
                set(_INT_SPREAD, get(_ACCBAL_REC, Integer.valueOf(61), _IND, 0));
                _l(4207);
                if (!boolVal(op_ne(_INT_SPREAD, ""))) {
                    stack.push(1175);
                    break;
                }
                // The stored rate includes the spread, which is removed here because 1193 adds
                // _INT_SPREAD back. A rate of 5.5 with a spread of 0.5 goes in as 5.0 and is
                // recorded as 5.5.
                _l(4208);
                set(_INT_RATE, op_sub(get(_ACCBAL_REC, Integer.valueOf(60), _IND, 0), _INT_SPREAD));
                stack.push(1176);
                break;
            }
            case 1175: {
                _l(4209);
                _l(4210);
                set(_INT_RATE, get(_ACCBAL_REC, Integer.valueOf(60), _IND, 0));
                _l(4211);
                // Without a spread, subvalue marks become value marks, so 1197 can count the rate
                // tiers by value mark.
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INT_RATE, null, null, null);
                _l(4212);
            }
            case 1176: {
                _l(4213);
                set(_INT_EFF_DATE, _RATE_START_DATE);
                _l(4214, 180);
                stack.push(1177);
                stack.push(1182);
                break;
            }
            case 1177: {
                _l(4215);
                set(_RATE_START_DATE, get(_ACCBAL_REC, Integer.valueOf(62), _IND, 0));
                _l(4216);
                if (session.isUnitTest())
                    session.findStub(new String[]{"CDT"}).invoke(
                        new Object[]{"", _RATE_START_DATE, "+1C"});
                else CDT_cl.INSTANCE(session).invoke(new Object[]{"", _RATE_START_DATE, "+1C"});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4217);
            }
            case 1178: {
                set(_IND, op_add(_IND, 1L));
                _l(4216);
                if (!_TestFor_(_IND, _VMC, 1L)) {
                    stack.push(1179);
                    break;
                }
                stack.push(1174);
                break;
            }
            // After the history, the contract rate and spread from fields 16 and 18 are recorded
            // from the start of the last period.
            case 1179: {
                _l(4219);
                set(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(16)}));
                _l(4220);
                set(_INT_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(18)}));
                _l(4221);
                set(_INT_EFF_DATE, _RATE_START_DATE);
                _l(4222, 180);
                stack.push(1180);
                stack.push(1182);
                break;
            }
            case 1180:
                _l(4223);
            case 1181:
                _l(4226, 257);
                break;
            case 1182:
                // Records _INT_RATE from _INT_EFF_DATE. Field 27 chooses the shape: "B" keeps
                // every tier with its band, and "L" picks one tier by the outstanding principal.
                // Any other value is a flat rate plus spread.
                _l(4233);
                set(_BAND, "");
                _l(4235);
                stack.push(1195);
                break;
            case 1183: {
                _l(4237);
                set(_RATES, _INT_RATE);
                _l(4238, 180);
                stack.push(1184);
                stack.push(1197);
                break;
            }
            case 1184: {
                _l(4239);
                set(_INT_RATE, _RATES);
                stack.push(1196);
                break;
            }
            case 1185: {
                _l(4242);
                set(_RATES, _INT_RATE);
                _l(4243, 180);
                stack.push(1186);
                stack.push(1197);
                break;
            }
            case 1186: {
                _l(4244);
                set(_INT_RATE, _RATES);
                _l(4246);
                stack.push(1188);
                break;
            }
            case 1187:
                stack.push(1189);
                break;
            case 1188:
                _l(4247);
                // With "DR" the principal dates are searched in descending order, and _PRIN_POS
                // becomes the found or insert position for _INT_EFF_DATE.
                switch (LOCATE(_INT_EFF_DATE, _PRIN_DATA, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, "DR", _PRIN_POS, 2)) {
                case 1:
                    stack.push(1187);
                    break l1;
                default:
                    stack.push(1189);
                    break l1;
                }
            case 1189:
                _l(4249);
                stack.push(1191);
                break;
            case 1190:
                stack.push(1192);
                break;
            case 1191:
                _l(4250);
                // The principal at that position is looked up among the ascending bands, and
                // _ACC_POS picks the tier. The band is then cleared so that a single rate is
                // recorded.
                switch (LOCATE(
                    ABS(get(_PRIN_DATA, Integer.valueOf(2), _PRIN_POS, 0)),
                    _BAND,
                    Integer.valueOf(1),
                    Integer.valueOf(1),
                    Integer.valueOf(1),
                    null,
                    "AR",
                    _ACC_POS,
                    2)) {
                case 1:
                    stack.push(1190);
                    break l1;
                default:
                    stack.push(1192);
                    break l1;
                }
            case 1192: {
                _l(4251);
                set(_INT_RATE, get(_INT_RATE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _ACC_POS}));
                _l(4252);
                set(_BAND, "");
                stack.push(1196);
                break;
            }
            case 1193: {
                _l(4255);
                set(_INT_RATE, op_add(_INT_RATE, _INT_SPREAD));
                _l(4256);
                // A negative rate is floored at zero unless field 218 is "YES". A rate of 0.25
                // with a spread of -0.5 gives -0.25, which is recorded as 0.
                if (!boolVal(op_and(op_lt(_INT_RATE, 0L),
                        op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(218)}), "YES")))) {
                    stack.push(1194);
                    break;
                }
                _l(4257);
                set(_INT_RATE, 0L);
                _l(4258);
            }
            case 1194:
                stack.push(1196);
                break;
            case 1195:
                if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(27)}), "B"))) {
                    _l(4236);
                    stack.push(1183);
                    break;
                }
                if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(27)}), "L"))) {
                    _l(4241);
                    stack.push(1185);
                    break;
                }
                _l(4254);
                stack.push(1193);
                break;
            case 1196:
                _l(4259);
                _l(4261);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.INT.BALANCES"}).invoke(
                        new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, _BAND, ""});
                else EB_UPDATE_INT_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, _BAND, ""});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4263, 257);
                break;
            case 1197: {
                _l(4269);
                set(_RATE_COUNT, DCOUNT(_RATES, Character.valueOf(jAtVariable.VM)));
                _l(4270);
                set(_SAVE_RATES, _RATES);
                _l(4271);
                // With more than one rate, _BAND and _RATES are rebuilt in ascending order of the
                // band amounts from field 4. Each rate is inserted at its band's position so that
                // the two stay paired. A single rate leaves _RATES unchanged and _BAND empty.
                if (!boolVal(op_gt(_RATE_COUNT, 1L))) {
                    stack.push(1204);
                    break;
                }
                _l(4272);
                set(_RATES, "");
                _l(4273);
                if (!_ForAccepted_(1, _RATE_COUNT, 1)) {
                    stack.push(1203);
                    break;
                }
                set(_I, 1L);
            }
            case 1198:
                _l(4274);
                stack.push(1200);
                break;
            case 1199:
                stack.push(1201);
                break;
            case 1200:
                _l(4275);
                // Found or not, control reaches 1201, so the locate only supplies the insert
                // position, and equal bands are all kept.
                switch (LOCATE(
                    get(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _I, 0),
                    _BAND,
                    Integer.valueOf(1),
                    Integer.valueOf(1),
                    Integer.valueOf(1),
                    null,
                    "AR",
                    _BAND_POS,
                    2)) {
                case 1:
                    stack.push(1199);
                    break l1;
                default:
                    stack.push(1201);
                    break l1;
                }
            case 1201:
                _l(4276);
                INS_BEFORE(get(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _I, 0), _BAND,
                    1, 1, _BAND_POS);
                _l(4277);
                INS_BEFORE(get(_SAVE_RATES, Integer.valueOf(1), _I, 0), _RATES, 1, 1, _BAND_POS);
                _l(4278);
            case 1202: {
                set(_I, op_add(_I, 1L));
                _l(4277);
                if (!_TestFor_(_I, _RATE_COUNT, 1L)) {
                    stack.push(1203);
                    break;
                }
                stack.push(1198);
                break;
            }
            case 1203:
                _l(4279);
            case 1204:
                _l(4281, 257);
                break;
            // Turns the cumulative balances in the balance record into principal movements dated
            // from field 3. Each movement is the balance less the previous one, and a zero
            // movement is not booked. Balances of 1000, 1000 and 600 book 1000 and -400. _CURR_BAL
            // starts empty and counts as zero.
            case 1205: {
                _l(4285);
                set(_CURR_BAL, "");
                _l(4286);
                set(_VMC, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(4287);
                if (!_ForAccepted_(1, _VMC, 1)) {
                    stack.push(1213);
                    break;
                }
                set(_IND, 1L);
            }
            case 1206: {
                _l(4288);
                // Yield contracts (field 197 "YES") use field 5 where it is set and fall back to
                // field 6.
                if (!boolVal(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(197)}), "YES"))) {
                    stack.push(1207);
                    break;
                }
                _l(4289);
                set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0), _CURR_BAL));
                _l(4290);
                set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0));
                stack.push(1210);
                break;
            }
            case 1207: {
                _l(4291);
                _l(4292);
                if (!boolVal(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0))) {
                    stack.push(1208);
                    break;
                }
                _l(4293);
                set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0), _CURR_BAL));
                _l(4294);
                set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0));
                stack.push(1209);
                break;
            }
            case 1208: {
                _l(4295);
                _l(4296);
                set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0), _CURR_BAL));
                _l(4297);
                set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0));
                _l(4298);
            }
            case 1209:
                _l(4299);
            case 1210: {
                _l(4301);
                if (!boolVal(_BAL_MVMT)) {
                    stack.push(1211);
                    break;
                }
                _l(4302);
                set(_PRIN_EFF_DATE, get(_ACCBAL_REC, Integer.valueOf(3), _IND, 0));
                _l(4303);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"}).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _BAL_MVMT});
                else EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _BAL_MVMT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4304);
            }
            case 1211:
                _l(4305);
            case 1212: {
                set(_IND, op_add(_IND, 1L));
                _l(4303);
                if (!_TestFor_(_IND, _VMC, 1L)) {
                    stack.push(1213);
                    break;
                }
                stack.push(1206);
                break;
            }
            case 1213:
                _l(4307, 257);
                break;
            // Checks the note denomination for entry _AS against the available quantities. A known
            // denomination is refused if more notes are asked for than remain; otherwise its
            // available quantity is reduced. An unknown denomination is an error.
            case 1214:
                _l(4314);
                stack.push(1221);
                break;
            case 1215:
                _l(4315);
                if (!boolVal(op_gt(get(_SCH_NOTES_QUANT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _AS}),
                        get(_NOTE_QUANTITY, Integer.valueOf(1), _DN_POS, 0)))) {
                    stack.push(1217);
                    break;
                }
                _l(4316);
                set(_ETEXT, "LD.LSC.INSUFFICIENT.QUANTITY.AVAILABLE");
                _l(4317, 180);
                stack.push(1216);
                stack.push(1223);
                break;
            case 1216:
                stack.push(1218);
                break;
            case 1217:
                _l(4318);
                _l(4319);
                set(
                    _NOTE_QUANTITY,
                    Integer.valueOf(1),
                    _DN_POS,
                    Integer.valueOf(0),
                    op_sub(get(_NOTE_QUANTITY, Integer.valueOf(1), _DN_POS, 0),
                        get(_SCH_NOTES_QUANT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _AS})));
                _l(4320);
            case 1218:
                stack.push(1222);
                break;
            case 1219:
                _l(4321);
                _l(4322);
                set(_ETEXT, "LD.LSC.DENOMINATION.NOT.AVAILABLE");
                _l(4323, 180);
                stack.push(1220);
                stack.push(1223);
                break;
            case 1220:
                stack.push(1222);
                break;
            case 1221:
                _l(4324);
                switch (LOCATE(get(_SCH_NOTES_DENOM,
                        new Object[]{Integer.valueOf(1), Integer.valueOf(1), _AS}), _NOTE_DENOM, Integer.valueOf(1),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _DN_POS, 10)) {
                case 0:
                    stack.push(1215);
                    break l1;
                case 1:
                    stack.push(1219);
                    break l1;
                default:
                    stack.push(1222);
                    break l1;
                }
            case 1222:
                _l(4326, 257);
                break;
            // Common error exit: keeps the text in _TEST, flags _V_d_ERROR, stores the error and
            // returns to the caller's label.
            case 1223: {
                _l(4330);
                set(_TEST, _ETEXT);
                _l(4331);
                set(_V_d_ERROR, 1L);
                _l(4332);
                if (session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(
                        new Object[0]);
                else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4334, 257);
                break;
            }
            // Annuity checks. Without an "A" type in the new record, 1231 returns at once and none
            // of the checks below run.
            case 1224: {
                _l(4348);
                set(_SCHED_TYPES, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(4349);
                set(_OLD_SCHED_TYPES, aGet(_R_OLD, new Object[]{Integer.valueOf(4)}));
                _l(4351);
                stack.push(1232);
                break;
            }
            // The new amount and date come from the "A" line of the new record. The old amount and
            // date come from the "A" line of the old record, when there is one.
            case 1225: {
                _l(4352);
                set(_SCHED_AMT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0));
                _l(4353);
                set(_OLD_SCHED_AMT,
                    get(aGet(_R_OLD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0));
                _l(4354);
                set(_SCH_DATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV, 0));
                _l(4356);
                stack.push(1227);
                break;
            }
            case 1226: {
                _l(4357);
                set(_OLD_SCHED_AMT,
                    get(aGet(_R_OLD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV1, 0));
                _l(4358);
                set(_OLD_SCH_DATE,
                    get(aGet(_R_OLD, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV1, 0));
                stack.push(1228);
                break;
            }
            case 1227:
                _l(4359);
                switch (LOCATE("A", _OLD_SCHED_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                        null, null, _AV1, 8)) {
                case 0:
                    stack.push(1226);
                    break l1;
                default:
                    stack.push(1228);
                    break l1;
                }
            // RAISE lifts the delimiters of field 15 one level, so the generated dates are read as
            // values.
            case 1228: {
                _l(4361);
                set(_GENERATED_DATES,
                    RAISE(get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1), _AV, 0)));
                _l(4362);
                set(_NO_OF_CYCLES, DCOUNT(_GENERATED_DATES, Character.valueOf(jAtVariable.VM)));
                _l(4363);
                set(_FREQ, get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1), _AV, 0));
                _l(4367);
                // The annuity frequency must begin with "M". An empty frequency is not checked.
                if (!boolVal(op_and(_FREQ, op_ne(fGet(_FREQ, Integer.valueOf(1), Integer.valueOf(1)), "M")))) {
                    stack.push(1230);
                    break;
                }
                _l(4368);
                set(_AF, 11L);
                _l(4369);
                set(_ETEXT, "LD.LSC.M.FREQUENCY.A.SCHEDULE");
                _l(4370, 180);
                stack.push(1229);
                stack.push(1223);
                break;
            }
            case 1229:
                _l(4371, 257);
                break;
            case 1230:
                stack.push(1233);
                break;
            case 1231:
                _l(4373);
                _l(4374, 257);
                break;
            case 1232:
                _l(4375);
                switch (LOCATE("A", _SCHED_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                        null, _AV, 10)) {
                case 0:
                    stack.push(1225);
                    break l1;
                case 1:
                    stack.push(1231);
                    break l1;
                default:
                    stack.push(1233);
                    break l1;
                }
            case 1233: {
                _l(4379);
                set(_ANN_PAY_METHOD, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN"));
                _l(4380);
                set(_RESIDUAL_VALUE, aGet(_LD_REC, new Object[]{Integer.valueOf(172)}));
                _l(4384);
                if (!boolVal(_ANN_PAY_METHOD)) {
                    stack.push(1236);
                    break;
                }
                _l(4385);
                // With beginning payment (field 171 "BEGIN") and a first generated date on field
                // 6, value 4 of the first schedule is cleared in both the working details and the
                // temporary details.
                if (!boolVal(op_equal(get(_GENERATED_DATES, 1L, 1, 0),
                        aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
                    stack.push(1234);
                    break;
                }
                _l(4386);
                set(_SCHEDULE_DETAILS, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "");
                _l(4387);
                set(_TEMP_SCHEDULE_DETAILS, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "");
                _l(4388);
            }
            case 1234: {
                _l(4391);
                // Without a residual value in field 172, one fewer cycle is counted. This applies
                // only to beginning payment.
                if (!boolVal(NOT(_RESIDUAL_VALUE))) {
                    stack.push(1235);
                    break;
                }
                _l(4392);
                set(_NO_OF_CYCLES, op_sub(_NO_OF_CYCLES, 1L));
                _l(4393);
            }
            case 1235:
                _l(4394);
            case 1236: {
                _l(4402);
                set(_INCL_CSN, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(182)}), "YES"));
                _l(4403);
                set(_NO_OF_SCHEDS, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.VM)));
                _l(4404);
                if (!_ForAccepted_(1, _NO_OF_SCHEDS, 1)) {
                    stack.push(1259);
                    break;
                }
                set(_YI, 1L);
            }
            case 1237:
                _l(4405);
                set(_P_TYP_FND, "");
                _l(4406);
                // Checks each schedule against the annuity rules. _P_TYP_FND is set only for a
                // beginning-payment schedule on field 6 that has value 2.
                if (!boolVal(op_and(_ANN_PAY_METHOD,
                        op_equal(get(_SCHEDULE_DATES, Integer.valueOf(1), _YI, 0),
                            aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))))) {
                    stack.push(1239);
                    break;
                }
                _l(4407);
                if (!boolVal(get(_SCHEDULE_DETAILS, _YI, 2, 0))) {
                    stack.push(1238);
                    break;
                }
                _l(4408);
                set(_P_TYP_FND, 1L);
                _l(4409);
            case 1238:
                _l(4410);
            case 1239:
                _l(4412);
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, _YI, 4, 0), "Y"))) {
                    stack.push(1248);
                    break;
                }
                _l(4413);
                // With field 182 "YES", a schedule with value 4 "Y" and an empty value 8 is
                // refused, unless field 183 is "HB" and payment is not at the beginning.
                if (!boolVal(op_and(_INCL_CSN, op_equal(get(_SCHEDULE_DETAILS, _YI, 8, 0), "")))) {
                    stack.push(1242);
                    break;
                }
                _l(4414);
                if (!boolVal(op_or(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(183)}), "HB"), _ANN_PAY_METHOD))) {
                    stack.push(1241);
                    break;
                }
                _l(4415);
                set(_AF, 11L);
                _l(4416);
                set(_ETEXT, "LD.LSC.C.SCHED.SAME.FREQUENCY.A.SCHED");
                _l(4417, 180);
                stack.push(1240);
                stack.push(1223);
                break;
            case 1240:
                _l(4418, 257);
                break;
            case 1241:
                _l(4420);
            case 1242:
                _l(4422);
                stack.push(1246);
                break;
            case 1243:
                _l(4423);
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, _YI, 12, 0), ""))) {
                    stack.push(1245);
                    break;
                }
                _l(4424);
                set(_AF, 11L);
                _l(4425);
                set(_ETEXT, "LD.LSC.F.SCHEDULE.SAME.DATE.A.SCHEDULE");
                _l(4426, 180);
                stack.push(1244);
                stack.push(1223);
                break;
            case 1244:
                _l(4427, 257);
                break;
            case 1245:
                stack.push(1247);
                break;
            case 1246:
                _l(4429);
                // A schedule here with "YES" in value 18 must also have value 12; an empty value
                // 12 is an error.
                switch (LOCATE(
                    "YES",
                    _SCHEDULE_DETAILS,
                    _YI,
                    Integer.valueOf(18),
                    Integer.valueOf(1),
                    null,
                    null,
                    _SCHED_POS,
                    8)) {
                case 0:
                    stack.push(1243);
                    break l1;
                default:
                    stack.push(1247);
                    break l1;
                }
            case 1247:
                stack.push(1257);
                break;
            case 1248:
                _l(4431);
                _l(4432);
                // Without value 4 "Y", the empty-value-8 rule applies only to the
                // beginning-payment schedule marked by _P_TYP_FND.
                if (!boolVal(op_and(op_and(_INCL_CSN, _P_TYP_FND),
                        op_equal(get(_SCHEDULE_DETAILS, _YI, 8, 0), "")))) {
                    stack.push(1250);
                    break;
                }
                _l(4433);
                set(_AF, 11L);
                _l(4434);
                set(_ETEXT, "LD.LSC.C.SCHED.SAME.FREQUENCY.A.SCHED");
                _l(4435, 180);
                stack.push(1249);
                stack.push(1223);
                break;
            case 1249:
                _l(4436, 257);
                break;
            case 1250:
                _l(4439);
                if (!boolVal(_P_TYP_FND)) {
                    stack.push(1256);
                    break;
                }
                _l(4440);
                stack.push(1254);
                break;
            case 1251:
                _l(4441);
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, _YI, 12, 0), ""))) {
                    stack.push(1253);
                    break;
                }
                _l(4442);
                set(_AF, 11L);
                _l(4443);
                set(_ETEXT, "LD.LSC.F.SCHEDULE.SAME.DATE.A.SCHEDULE");
                _l(4444, 180);
                stack.push(1252);
                stack.push(1223);
                break;
            case 1252:
                _l(4445, 257);
                break;
            case 1253:
                stack.push(1255);
                break;
            case 1254:
                _l(4447);
                switch (LOCATE(
                    "YES",
                    _SCHEDULE_DETAILS,
                    _YI,
                    Integer.valueOf(18),
                    Integer.valueOf(1),
                    null,
                    null,
                    _SCHED_POS,
                    8)) {
                case 0:
                    stack.push(1251);
                    break l1;
                default:
                    stack.push(1255);
                    break l1;
                }
            case 1255:
                _l(4448);
            case 1256:
                _l(4449);
            case 1257:
                _l(4450);
            case 1258: {
                set(_YI, op_add(_YI, 1L));
                _l(4445);
                if (!_TestFor_(_YI, _NO_OF_SCHEDS, 1L)) {
                    stack.push(1259);
                    break;
                }
                stack.push(1237);
                break;
            }
            case 1259: {
                _l(4454);
                set(_INDX, 1L);
                // _NEXT_INDX becomes the position or insert point of the second generated date;
                // the result of the locate is not used.
                _l(4455);
                set(_NEXT_SCH_DATE, get(_GENERATED_DATES, 1L, 2, 0));
                _l(4456);
                stack.push(1261);
                break;
            }
            case 1260:
                _l(4457);
                stack.push(1262);
                break;
            case 1261:
                _l(4458);
                switch (LOCATE(_NEXT_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, null, _NEXT_INDX, 2)) {
                case 1:
                    stack.push(1260);
                    break l1;
                default:
                    stack.push(1262);
                    break l1;
                }
            case 1262: {
                _l(4462);
                if (!boolVal(_ANN_PAY_METHOD)) {
                    stack.push(1276);
                    break;
                }
                _l(4463);
                set(_NO_OF_SCHEDS, DCOUNT(_SCHEDULE_DETAILS, Character.valueOf(jAtVariable.FM)));
                _l(4464);
                if (!_ForAccepted_(1, _NO_OF_SCHEDS, 1)) {
                    stack.push(1270);
                    break;
                }
                set(_YSCHD, 1L);
            }
            case 1263:
                _l(4465);
                // For beginning payment, every rate-change schedule (value 6 "Y") must fall on a
                // generated annuity date. A date that is not found in _GENERATED_DATES raises the
                // error at 1264.
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, _YSCHD, 6, 0), "Y"))) {
                    stack.push(1268);
                    break;
                }
                _l(4466);
                stack.push(1266);
                break;
            case 1264:
                _l(4467);
                set(_AF, 5L);
                _l(4468);
                set(_ETEXT, "LD.LSC.SAME.DATE.A.SCHEDULE");
                _l(4469, 180);
                stack.push(1265);
                stack.push(1223);
                break;
            case 1265:
                _l(4470, 257);
                break;
            case 1266:
                // With this form of the locate a result of 1 means "not found"; 1273 below uses
                // the same rule for the new rate date in field 131.
                _l(4471);
                switch (LOCATE(get(_SCHEDULE_DATES, Integer.valueOf(1), _YSCHD, 0), _GENERATED_DATES,
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DPOS, 2)) {
                case 1:
                    stack.push(1264);
                    break l1;
                default:
                    stack.push(1267);
                    break l1;
                }
            case 1267:
                _l(4472);
            case 1268:
                _l(4473);
            case 1269: {
                set(_YSCHD, op_add(_YSCHD, 1L));
                _l(4470);
                if (!_TestFor_(_YSCHD, _NO_OF_SCHEDS, 1L)) {
                    stack.push(1270);
                    break;
                }
                stack.push(1263);
                break;
            }
            case 1270:
                _l(4474);
                if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}))) {
                    stack.push(1275);
                    break;
                }
                _l(4475);
                stack.push(1273);
                break;
            case 1271:
                _l(4476);
                set(_AF, 4L);
                _l(4477);
                set(_ETEXT, "LD.LSC.NEW.RATE.SAME.DATE.A.SCHEDULE");
                _l(4478, 180);
                stack.push(1272);
                stack.push(1223);
                break;
            case 1272:
                _l(4479, 257);
                break;
            case 1273:
                _l(4480);
                switch (LOCATE(
                    aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),
                    _GENERATED_DATES,
                    Integer.valueOf(1),
                    Integer.valueOf(1),
                    Integer.valueOf(0),
                    null,
                    null,
                    _DPOS,
                    2)) {
                case 1:
                    stack.push(1271);
                    break l1;
                default:
                    stack.push(1274);
                    break l1;
                }
            case 1274:
                _l(4481);
            case 1275:
                _l(4482);
            case 1276:
                _l(4486, 180);
                stack.push(1277);
                stack.push(1419);
                break;
            case 1277:
                _l(4487, 180);
                stack.push(1278);
                stack.push(1513);
                break;
            case 1278:
                _l(4488);
                if (!boolVal(_NEW_INPUT)) {
                    stack.push(1280);
                    break;
                }
                _l(4489, 180);
                stack.push(1279);
                stack.push(1525);
                break;
            case 1279:
                _l(4490);
            case 1280:
                _l(4495);
                // When the first value of balance field 6 is empty, the first value of field 5 is
                // moved into it and field 5 is cleared.
                if (!boolVal(op_equal(get(_ACCBALREC, 6L, 1, 0), ""))) {
                    stack.push(1281);
                    break;
                }
                _l(4496);
                set(_ACCBALREC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0),
                    get(_ACCBALREC, 5L, 1, 0));
                _l(4497);
                set(_ACCBALREC, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "");
                _l(4498);
            case 1281:
                _l(4502, 180);
                stack.push(1282);
                stack.push(1426);
                break;
            case 1282:
                _l(4506);
                set(_AF, 5L);
                _l(4507);
                // Months left over after whole cycles must not be positive. Characters 2 and 3 of
                // _FREQ give the months per cycle. With "M03" and _LIFE of 12, the cycles cover 36
                // months, so 37 months is refused.
                if (!boolVal(op_gt(op_sub(_NO_OF_MONTHS, op_mult(
                        _LIFE, fGet(_FREQ, Integer.valueOf(2), Integer.valueOf(2)))), 0L))) {
                    stack.push(1284);
                    break;
                }
                _l(4508);
                set(_ETEXT, "LD.LSC.INVALID.ODD.LAST.PERIOD");
                _l(4509, 180);
                stack.push(1283);
                stack.push(1223);
                break;
            case 1283:
                _l(4510, 257);
                break;
            case 1284: {
                _l(4514);
                if (!boolVal(_ANN_PAY_METHOD)) {
                    stack.push(1294);
                    break;
                }
                _l(4515);
                set(_LAST_MV, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(4516);
                // Once the balance record shows more than one movement, the annuity date can no
                // longer change.
                if (!boolVal(op_gt(_LAST_MV, 1L))) {
                    stack.push(1287);
                    break;
                }
                _l(4517);
                if (!boolVal(op_ne(_SCH_DATE, _OLD_SCH_DATE))) {
                    stack.push(1286);
                    break;
                }
                _l(4518);
                set(_ETEXT, "LD.LSC.NO.CHANGE.AFTER.FIRST.REPAYMENT");
                _l(4519, 180);
                stack.push(1285);
                stack.push(1223);
                break;
            }
            case 1285:
                _l(4520, 257);
                break;
            case 1286:
                stack.push(1293);
                break;
            case 1287:
                _l(4523);
                _l(4525);
                // Before any further movement, the first generated date must be field 6 and the
                // second must be later than _TODAY.
                if (!boolVal(op_equal(get(_GENERATED_DATES, 1L, 1, 0),
                        aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
                    stack.push(1290);
                    break;
                }
                _l(4526);
                if (!boolVal(op_le(get(_GENERATED_DATES, 1L, 2, 0), _TODAY))) {
                    stack.push(1289);
                    break;
                }
                _l(4527);
                set(_ETEXT, "LD.LSC.BACK.VALUE.PREVIOUS.PERIOD.NOT.ALLOWED");
                _l(4528, 180);
                stack.push(1288);
                stack.push(1223);
                break;
            case 1288:
                _l(4529, 257);
                break;
            case 1289:
                stack.push(1292);
                break;
            case 1290:
                _l(4531);
                _l(4532);
                set(_ETEXT, "LD.LSC.START.CONTRACT.VALUE.DATE");
                _l(4533, 180);
                stack.push(1291);
                stack.push(1223);
                break;
            case 1291:
                _l(4534, 257);
                break;
            case 1292:
                _l(4536);
            case 1293:
                _l(4537);
            case 1294: {
                _l(4541);
                // The copy keeps fields 16, 18 and 173 readable in their current form after the
                // steps below change the contract.
                MAT(_LD_REC_BACKUP, _LD_REC);
                _l(4542);
                set(_SAVE_DATE_INT_ACC, get(_ACCBALREC, 62L, 0, 0));
                _l(4543);
                set(_SAVE_DATE_COM_ACC, get(_ACCBALREC, 73L, 0, 0));
                _l(4548);
                set(_PRINCHANGE, "");
                _l(4549);
                set(_INTEREST_AMOUNT, "");
                _l(4551);
                set(_RECALCULATE, 0L);
                _l(4552);
                set(_RECALCULATE_INT_COMM, 0L);
                _l(4553);
                set(_REPAY_AMOUNT, "");
                _l(4554);
                set(_PRIN_CHANGE_AMT, "");
                _l(4556);
                if (!boolVal(aGet(_LD_REC_OLD, new Object[]{Integer.valueOf(7)}))) {
                    stack.push(1296);
                    break;
                }
                _l(4557);
                // A changed field 7 or annuity amount forces recalculation, but only when the old
                // record has field 7.
                if (!boolVal(op_or(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}),
                        aGet(_LD_REC_OLD, new Object[]{Integer.valueOf(7)})), op_ne(_OLD_SCHED_AMT, _SCHED_AMT)))) {
                    stack.push(1295);
                    break;
                }
                _l(4558);
                set(_RECALCULATE, 1L);
                _l(4559);
            }
            case 1295:
                _l(4560);
            case 1296:
                _l(4562);
                // A changed annuity date forces interest and commission to be recalculated, only
                // when both the old and the new dates exist.
                if (!boolVal(op_and(op_and(_OLD_SCH_DATE, _SCH_DATE), op_ne(_OLD_SCH_DATE, _SCH_DATE)))) {
                    stack.push(1297);
                    break;
                }
                _l(4563);
                set(_RECALCULATE_INT_COMM, 1L);
                _l(4564);
            case 1297:
                _l(4566, 180);
                stack.push(1298);
                stack.push(1433);
                break;
            case 1298:
                _l(4567, 180);
                stack.push(1299);
                stack.push(1447);
                break;
            case 1299: {
                _l(4574);
                set(_TEMPREC, "");
                _l(4575);
                if (!boolVal(_PRINCHANGE)) {
                    stack.push(1300);
                    break;
                }
                // With a principal change, the balance record is kept so that 1320 can put it back
                // after the change amount is used.
                _l(4578);
                set(_TEMPREC, _ACCBALREC);
                _l(4587);
            }
            case 1300:
                _l(4592);
                set(_SUPPRESS_COM, "");
                _l(4594);
                // The annuity is recomputed for new input, for a forced recalculation, or when no
                // amount was entered. Otherwise 1348 reuses the amount stored in field 173 of the
                // copy.
                if (!boolVal(op_or(op_or(_NEW_INPUT, _RECALCULATE), op_equal(_SCHED_AMT, "")))) {
                    stack.push(1348);
                    break;
                }
                _l(4599);
                set(_COMMISSION_AMT, "");
                _l(4600);
                set(_INTEREST_AMT, "");
                _l(4601, 180);
                stack.push(1301);
                stack.push(1429);
                break;
            case 1301:
                _l(4602);
                if (!boolVal(op_ne(_ETEXT, ""))) {
                    stack.push(1304);
                    break;
                }
                _l(4603, 180);
                stack.push(1302);
                stack.push(1425);
                break;
            case 1302:
                _l(4604, 180);
                stack.push(1303);
                stack.push(1223);
                break;
            case 1303:
                _l(4605, 257);
                break;
            case 1304:
                _l(4608, 180);
                stack.push(1305);
                stack.push(1440);
                break;
            case 1305:
                _l(4609, 180);
                stack.push(1306);
                stack.push(1461);
                break;
            case 1306: {
                _l(4613);
                if (!boolVal(_PRIN_CHANGE_AMT)) {
                    stack.push(1309);
                    break;
                }
                _l(4614);
                set(_SCH_AMOUNT, _PRIN_CHANGE_AMT);
                _l(4615);
                if (!boolVal(_DEPOSIT)) {
                    stack.push(1307);
                    break;
                }
                _l(4616);
                set(_SCH_AMOUNT, op_neg(_SCH_AMOUNT));
                _l(4617);
            }
            case 1307:
                _l(4618, 180);
                stack.push(1308);
                stack.push(1476);
                break;
            case 1308:
                _l(4619);
            case 1309: {
                _l(4623);
                set(_LAST_MV, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(4624);
                // When field 129 matches balance field 52, the last value of fields 2 to 8 of the
                // balance record is deleted.
                if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}),
                        get(_ACCBALREC, 52L, 0, 0)))) {
                    stack.push(1313);
                    break;
                }
                _l(4625);
                if (!_ForAccepted_(2, 8, 1)) {
                    stack.push(1312);
                    break;
                }
                set(_YFLD, 2L);
            }
            case 1310:
                _l(4626);
                DEL(_ACCBALREC, _YFLD, _LAST_MV, 0);
                _l(4627);
            case 1311: {
                set(_YFLD, op_add(_YFLD, 1L));
                _l(4626);
                if (!_TestFor_(_YFLD, 8L, 1L)) {
                    stack.push(1312);
                    break;
                }
                stack.push(1310);
                break;
            }
            case 1312:
                _l(4628);
            case 1313: {
                _l(4630);
                if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),
                        get(_ACCBALREC, 52L, 0, 0)))) {
                    stack.push(1314);
                    break;
                }
                // When the new rate or spread is dated on balance field 52, the value is taken
                // from the copy.
                _l(4631);
                set(_INTEREST_RATE, get(aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(16)}), 1L, 1, 0));
                _l(4632);
            }
            case 1314: {
                _l(4634);
                if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}),
                        get(_ACCBALREC, 52L, 0, 0)))) {
                    stack.push(1315);
                    break;
                }
                _l(4635);
                set(_SPREAD, aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(18)}));
                _l(4636);
            }
            case 1315:
                _l(4647);
                // For beginning payment with no new input and a process date after field 6, 1487
                // runs. Otherwise interest is zeroed for beginning payment around 1498 and
                // restored afterwards.
                if (!boolVal(op_and(
                        op_and(NOT(_NEW_INPUT), op_gt(_PROCESS_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))),
                        op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN")))) {
                    stack.push(1317);
                    break;
                }
                _l(4648, 180);
                stack.push(1316);
                stack.push(1487);
                break;
            case 1316:
                stack.push(1320);
                break;
            case 1317: {
                _l(4649);
                _l(4652);
                set(_SAVE_INTEREST_AMT, _INTEREST_AMT);
                _l(4653);
                if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN"))) {
                    stack.push(1318);
                    break;
                }
                _l(4654);
                set(_INTEREST_AMT, 0L);
                _l(4655);
            }
            case 1318:
                _l(4656, 180);
                stack.push(1319);
                stack.push(1498);
                break;
            case 1319: {
                _l(4657);
                set(_INTEREST_AMT, _SAVE_INTEREST_AMT);
                _l(4658);
            }
            case 1320: {
                // The first calculated amount is kept so that 1345 can restore it when there is
                // neither new input nor recalculation.
                _l(4661);
                set(_THIS_CALC_AMOUNT, _CALC_AMOUNT);
                _l(4665);
                if (!boolVal(_PRIN_CHANGE_AMT)) {
                    stack.push(1322);
                    break;
                }
                _l(4666);
                if (!boolVal(_TEMPREC)) {
                    stack.push(1321);
                    break;
                }
                _l(4667);
                set(_ACCBALREC, _TEMPREC);
                _l(4668);
            }
            case 1321:
                _l(4669);
                set(_PRIN_CHANGE_AMT, "");
                _l(4670);
            case 1322:
                _l(4673);
                if (!boolVal(_ANN_PAY_METHOD)) {
                    stack.push(1324);
                    break;
                }
                _l(4674);
                // A beginning-payment annuity starting on field 6 carries no interest or
                // commission in its first period.
                if (!boolVal(op_equal(get(_GENERATED_DATES, 1L, 1, 0),
                        aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
                    stack.push(1323);
                    break;
                }
                _l(4675);
                set(_INTEREST_AMT, 0L);
                _l(4676);
                set(_COMMISSION_AMT, 0L);
                _l(4677);
            case 1323:
                _l(4678);
            case 1324:
                _l(4679);
                if (!boolVal(_SCHED_AMT)) {
                    stack.push(1326);
                    break;
                }
                _l(4680, 180);
                stack.push(1325);
                stack.push(1575);
                break;
            case 1325:
                _l(4681);
            case 1326:
                _l(4685);
                set(_SKIP_ITERATION, "");
                _l(4687);
                // An entered amount above the calculated one skips the first annuity calculation.
                // The entered amount is then checked below.
                if (!boolVal(op_and(_SCHED_AMT, op_gt(_SCHED_AMT, _CALC_AMOUNT)))) {
                    stack.push(1327);
                    break;
                }
                _l(4688);
                set(_SKIP_ITERATION, 1L);
                _l(4689);
            case 1327:
                _l(4691);
                if (!boolVal(NOT(_SKIP_ITERATION))) {
                    stack.push(1328);
                    break;
                }
                _l(4692);
                if (session.isUnitTest())
                    session.findStub(new String[]{"LD.CALC.ANNUITY"}).invoke(
                        new Object[]{_LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA,
                            _SCHEDULE_DETAILS, _SCHEDULE_DATES, _GENERATED_DATES, _NO_OF_CYCLES,
                            _FREQ, _INTEREST_AMT, _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT});
                else LD_CALC_ANNUITY_cl.INSTANCE(session).invoke(
                        new Object[]{_LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA,
                            _SCHEDULE_DETAILS, _SCHEDULE_DATES, _GENERATED_DATES, _NO_OF_CYCLES,
                            _FREQ, _INTEREST_AMT, _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4694);
            case 1328:
                _l(4696);
                if (!boolVal(op_ne(_ETEXT, ""))) {
                    stack.push(1331);
                    break;
                }
                _l(4697, 180);
                stack.push(1329);
                stack.push(1425);
                break;
            case 1329:
                _l(4698, 180);
                stack.push(1330);
                stack.push(1223);
                break;
            case 1330:
                _l(4699, 257);
                break;
            case 1331: {
                _l(4702);
                // LD.CALC.ANNUITY returns its amount in _REPAY_AMOUNT, which replaces _CALC_AMOUNT
                // when set.
                if (!boolVal(_REPAY_AMOUNT)) {
                    stack.push(1332);
                    break;
                }
                _l(4703);
                set(_CALC_AMOUNT, _REPAY_AMOUNT);
                _l(4704);
            }
            case 1332:
                _l(4708);
                set(_AF, 6L);
                _l(4709);
                if (!boolVal(_SCHED_AMT)) {
                    stack.push(1345);
                    break;
                }
                _l(4710);
                if (!boolVal(_END_PERIOD_CHANGE)) {
                    stack.push(1334);
                    break;
                }
                _l(4711, 180);
                stack.push(1333);
                stack.push(1579);
                break;
            case 1333:
                _l(4712);
            case 1334:
                _l(4713);
                // The entered amount may not be below the calculated minimum or above _OS_PRIN.
                // Each error carries the limit after a field mark.
                if (!boolVal(op_lt(_SCHED_AMT, _CALC_AMOUNT))) {
                    stack.push(1337);
                    break;
                }
                _l(4714);
                set(_ETEXT, op_cat("LD.LSC.LEAST", Character.valueOf(jAtVariable.FM)).concat(_CALC_AMOUNT));
                _l(4715, 180);
                stack.push(1335);
                stack.push(1425);
                break;
            case 1335:
                _l(4716, 180);
                stack.push(1336);
                stack.push(1223);
                break;
            case 1336:
                _l(4717, 257);
                break;
            case 1337:
                _l(4719);
                if (!boolVal(op_gt(_SCHED_AMT, _OS_PRIN))) {
                    stack.push(1340);
                    break;
                }
                _l(4720);
                set(_ETEXT, op_cat("LD.LSC.REPAY.AMT.GT", Character.valueOf(jAtVariable.FM)).concat(_OS_PRIN));
                _l(4721, 180);
                stack.push(1338);
                stack.push(1425);
                break;
            case 1338:
                _l(4722, 180);
                stack.push(1339);
                stack.push(1223);
                break;
            case 1339:
                _l(4723, 257);
                break;
            case 1340: {
                _l(4732);
                // A different entered amount is recomputed with _SCHEDULE_DETAILS reset to
                // _TEMP_SCHEDULE_DETAILS before the call.
                if (!boolVal(op_ne(_SCHED_AMT, _CALC_AMOUNT))) {
                    stack.push(1341);
                    break;
                }
                _l(4733);
                set(_CALC_AMOUNT, _SCHED_AMT);
                _l(4738);
                set(_SCHEDULE_DETAILS, _TEMP_SCHEDULE_DETAILS);
                _l(4739);
                set(_REPAY_AMOUNT, _CALC_AMOUNT);
                _l(4740);
                if (session.isUnitTest())
                    session.findStub(new String[]{"LD.CALC.ANNUITY"}).invoke(
                        new Object[]{_LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA, _SCHEDULE_DETAILS,
                            _SCHEDULE_DATES, _GENERATED_DATES, _NO_OF_CYCLES, _FREQ, _INTEREST_AMT,
                            _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT});
                else LD_CALC_ANNUITY_cl.INSTANCE(session).invoke(
                        new Object[]{_LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA, _SCHEDULE_DETAILS,
                            _SCHEDULE_DATES, _GENERATED_DATES, _NO_OF_CYCLES, _FREQ, _INTEREST_AMT,
                            _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4743);
            }
            case 1341:
                _l(4745);
                if (!boolVal(op_ne(_ETEXT, ""))) {
                    stack.push(1344);
                    break;
                }
                _l(4746, 180);
                stack.push(1342);
                stack.push(1425);
                break;
            case 1342:
                _l(4747, 180);
                stack.push(1343);
                stack.push(1223);
                break;
            case 1343:
                _l(4748, 257);
                break;
            case 1344:
                stack.push(1347);
                break;
            case 1345: {
                _l(4751);
                _l(4755);
                // Without new input or recalculation, the first calculated amount is put back.
                if (!boolVal(NOT(Long.valueOf(op_or(_RECALCULATE, _NEW_INPUT))))) {
                    stack.push(1346);
                    break;
                }
                _l(4756);
                set(_CALC_AMOUNT, _THIS_CALC_AMOUNT);
                _l(4757);
            }
            case 1346:
                // The result goes into the new record and into field 173 of the copy, where later
                // runs that skip recalculation read it back.
                _l(4759);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _CALC_AMOUNT);
                _l(4760);
            case 1347: {
                _l(4761);
                set(aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(173)}), _CALC_AMOUNT);
                stack.push(1357);
                break;
            }
            case 1348: {
                _l(4763);
                _l(4765);
                set(_CALC_AMOUNT, aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(173)}));
                _l(4767);
                if (!boolVal(_RECALCULATE_INT_COMM)) {
                    stack.push(1350);
                    break;
                }
                _l(4768);
                set(_COMMISSION_AMT, "");
                _l(4769);
                set(_INTEREST_AMT, "");
                _l(4770, 180);
                stack.push(1349);
                stack.push(1429);
                break;
            }
            case 1349:
                stack.push(1352);
                break;
            case 1350:
                _l(4771);
                stack.push(1351);
                break;
            default:
                break;
            }
            // An empty stack means the outermost return has been reached and nothing is left to
            // run.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 994 && peek < 1351);
        // A label outside 994..1350 is pushed back so that another block can run it. Dropping it
        // here would lose the jump.
        if (peek < 994 || peek >= 1351) {
            stack.push(peek);
        }
        return null;
    }
}
