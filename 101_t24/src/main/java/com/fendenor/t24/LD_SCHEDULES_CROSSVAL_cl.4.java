package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_SCHEDULES_CROSSVAL_cl extends jRunTime {
    public jVar _RD_R;
    public jVar _RD_P;
    public jVar _N_SCHED_AMT;
    public jVar _RD_N;
    public jVar _RD_M;
    public jVar _PREV_KDATE;
    public jVar _RD_I;
    public jVar _RD_F;
    public jVar _RD_D;
    public jVar _AUTO_USED;
    public jVar _RD_C;
    public jVar _R_COMPANY;
    public jVar _FN_LMM_SCHEDULES_PAST;
    public jVar _YPOS1;
    public jVar _ROUNDING_ADJ;
    public jVar _U_LD_REC_BILL_CTR;
    public jVar _END_DATE;
    public jVar _STYPE;
    public jVar _FULL_DETAILS;
    public jVar _ACCBAL_REC;
    public jVar _INT_SCHED;
    public jVar _INPUTTER;
    public jVar _INT_DISCOUNTED;
    public jVar _SCHED_RATE;
    public jVar _NO_OF_LINES;
    public jVar _ADATE;
    public jVar _FIRST_F_DATE;
    public jVar _SCHD_TYPES;
    public jVar _FREQUENCY;
    public jVar _CONTROL_DATA;
    public jVar _STORE_COMI;
    public jVar _SCHDULE_TYPES;
    public jVar _FIRST_P_DATE;
    public jVar _SCH_DATE;
    public jVar _COM_PERIOD_START;
    public jVar _PERIODIC_AUTOMATIC;
    public jVar _RATE;
    public jVar _LINE_NO;
    public jVar _LD_ID;
    public jVar _SCH_AMOUNT;
    public jVar _CALL_NOTICE;
    public jVar _DYN_LMM_INSTALL;
    public jVar _Y_DATES;
    public jVar _SAVE_SCHEDULE_DETAILS;
    public jVar _COM_DISCOUNTED;
    public jVar _P_LAST_LINE;
    public jVar _YI;
    public jVar _U_LD_SCH_REC_BILL_CTR;
    public jVar _CYCLE_END_DATE;
    public jVar _YINDEX;
    public jVar _INTEREST_BASIS;
    public jVar _REGION_CODES;
    public jVar _CAL_SCH;
    public jVar _TYPES;
    public jVar _INT_SPREAD;
    public jVar _CCY_MASK;
    public jVar _TOT_PRIN_AMT;
    public jVar _COMM_SCHED;
    public jVar _CONTRACT_AMOUNT;
    public jVar _NEXT_M_DATE;
    public jVar _WD_RTN_CODE;
    public jVar _TOTAL_SCH_AMT;
    public jVar _DISPLAY_AMT;
    public jVar _NTYPE;
    public jVar _POS;
    public jVar _B_SCHED_AMT;
    public jVar _FIRST_R_DATE;
    public jVar _CFQ_FQU;
    public jVar _INT_OR_COMM;
    public jVar _R_NEW;
    public jVar _LAST_M_DATE;
    public jVar _CTR;
    public jVar _TEMP_SCHEDULE_DATES;
    public jVar _NO_OF_P;
    public jVar _SCH_FREQUENCY;
    public jVar _NO_OF_I;
    public jVar _REVISION_COUNTRY;
    public jVar _CTYPE;
    public jVar _PRIN_POS;
    public jVar _COMMISSION_DATES;
    public jVar _LIAB_COMMITMENT;
    public jVar _LAST_B_DATE;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _ADJUSTMENT_DONE;
    public jVar _FIRST_I_DATE;
    public jVar _IN_DTE;
    public jVar _SCH_TYPE_CNT;
    public jVar _BPOS;
    public jVar _CURR_NO;
    public jVar _INTEREST_DATES;
    public jVar _INT_PERIOD_START;
    public jVar _WD_CALENDER_TYPE;
    public jVar _LAST_N_DATE;
    public jVar _R_DATE_OK;
    public jVar _NO_MORE_K;
    public jVar _ETEXT;
    public jVar _REPAY_TYPE_FLAG;
    public jVar _PROCESS_DATE;
    public jVar _NOTE_DENOM;
    public jVar _FQU_START;
    public jVar _Y_DRAWDOWN_AMOUNT;
    public jVar _SPOS;
    public jVar _NO_OF_EVENTS;
    public jVar _LAST_C_DATE;
    public jVar _OVRDE;
    public jVar _COUNTRY_NO;
    public jVar _NEXT_CYCLED_DATE;
    public jVar _FIN_CHG_CALC_TYPE;
    public jVar _V_d_ERROR;
    public jVar _R_ACCRUAL_DATA;
    public jVar _DATE_NO;
    public jVar _GEN_DATE_CNT;
    public jVar _V_FIN_AMT;
    public jVar _YLOC;
    public jVar _P_SCH;
    public jVar _COUNTRY_CODES;
    public jVar _LAST_GEN_DATE;
    public jVar _PCT;
    public jVar _END_ERROR;
    public jVar _LAST_D_DATE;

    // Runs states 722..993 from the label stack; any other state is pushed back for another block.
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            // Each case is a label. Falling into the next case is the normal sequential path, and
            // pushing a state then breaking is a jump to it. Two pushes with 1223 or another
            // routine state last run that state first and then resume at the state pushed before
            // it.
            dispatch: switch (peek) {
                case 722:
                    _l(2684);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
                    } else {
                        STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
                    }
                    // When the called routine reports -3, this state ends without pushing a
                    // successor. Control then passes to whatever state is already on top of the
                    // stack, and every call below works the same way.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2685);
                case 723:
                    {
                        _l(2687);
                        // A non-empty STORE_COMI is put back into COMI after the override call.
                        if (!boolVal(op_ne(_STORE_COMI, ""))) {
                            stack.push(724);
                            break;
                        }
                        _l(2688);
                        set(_COMI, _STORE_COMI);
                        _l(2689);
                    }
                case 724:
                    {
                        _l(2690);
                        set(_CFQ_FQU, _SAVE_CFQ);
                        _l(2692);
                        if (!boolVal(NOT(Long.valueOf(op_or(op_and(_INT_DISCOUNTED, _V_d_ITYPE),
                                op_and(_COM_DISCOUNTED, _CTYPE)))))) {
                            stack.push(729);
                        } else {
                            _l(2693);
                            if (!boolVal(op_gt(_GEN_DATE, _CYCLE_END_DATE))) {
                                stack.push(728);
                            } else {
                                _l(2694);
                                set(_GEN_DATE, _CYCLE_END_DATE);
                                _l(2695);
                                stack.push(726);
                            }
                        }
                        break;
                    }
                case 725:
                    _l(2696);
                    set(_GENERATED_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _GEN_DATE);
                    stack.push(727);
                    break;
                case 726:
                    _l(2697);
                    // Result 1 means GEN_DATE is not yet in GENERATED_DATES, so the clamped date
                    // is appended only once and never duplicated.
                    switch (LOCATE(_GEN_DATE, _GENERATED_DATES, _POS, 2)) {
                        case 1:
                            stack.push(725);
                            break dispatch;
                        default:
                            stack.push(727);
                            break dispatch;
                    }
                case 727:
                    _l(2698);
                case 728:
                    _l(2699);
                case 729:
                    {
                        _l(2701);
                        set(_GEN_DATE_CNT, op_add(COUNT(_GENERATED_DATES, jAtVariable.FM), 1L));
                        _l(2703);
                        // An R schedule drops the last generated date and sets R_DATE_OK, and a B
                        // schedule also drops the last one. A line carrying both flags therefore
                        // loses two dates. N drops the last date only when it equals LD_REC field
                        // 7.
                        if (!boolVal(_RTYPE)) {
                            stack.push(730);
                            break;
                        }
                        _l(2704);
                        set(_GENERATED_DATES,
                                DELETE(_GENERATED_DATES, _GEN_DATE_CNT, Integer.valueOf(0), Integer.valueOf(0)));
                        _l(2705);
                        set(_GEN_DATE_CNT, op_sub(_GEN_DATE_CNT, 1L));
                        _l(2706);
                        set(_R_DATE_OK, 1L);
                        _l(2707);
                    }
                case 730:
                    {
                        _l(2709);
                        if (!boolVal(_BTYPE)) {
                            stack.push(731);
                            break;
                        }
                        _l(2710);
                        set(_GENERATED_DATES,
                                DELETE(_GENERATED_DATES, _GEN_DATE_CNT, Integer.valueOf(0), Integer.valueOf(0)));
                        _l(2711);
                        set(_GEN_DATE_CNT, op_sub(_GEN_DATE_CNT, 1L));
                        _l(2712);
                    }
                case 731:
                    {
                        _l(2714);
                        if (!boolVal(op_and(_NTYPE,
                                op_equal(get(_GENERATED_DATES, _GEN_DATE_CNT, 0, 0),
                                aGet(_LD_REC, new Object[]{Integer.valueOf(7)}))))) {
                            stack.push(732);
                            break;
                        }
                        _l(2715);
                        set(_GENERATED_DATES,
                                DELETE(_GENERATED_DATES, _GEN_DATE_CNT, Integer.valueOf(0), Integer.valueOf(0)));
                        _l(2716);
                        set(_GEN_DATE_CNT, op_sub(_GEN_DATE_CNT, 1L));
                        _l(2717);
                    }
                case 732:
                    {
                        _l(2719);
                        // Fewer than two remaining dates leaves no usable series. The message is
                        // tied to field 11 at value LINE.
                        if (!boolVal(op_lt(_GEN_DATE_CNT, 2L))) {
                            stack.push(734);
                            break;
                        }
                        _l(2720);
                        set(_ETEXT, "LD.LSC.INVALID.FREQUENCY");
                        _l(2721);
                        set(_AF, 11L);
                        _l(2722);
                        set(_AV, _LINE);
                        _l(2723, 180);
                        stack.push(733);
                        stack.push(1223);
                        break;
                    }
                case 733:
                    _l(2724);
                case 734:
                    _l(2730);
                    // A value in LD_REC field 198 triggers the regular-period check. The cycle is
                    // walked from LD_REC field 6 towards field 7, and each date is kept in
                    // Y_DATES.
                    if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}))) {
                        stack.push(743);
                        break;
                    }
                    _l(2731);
                    set(_Y_DATES, "");
                    _l(2732);
                    set(_YCOUNT, 0L);
                    _l(2733);
                    set(_COMI, op_cat(aGet(_LD_REC, new Object[]{Integer.valueOf(6)}), _CFQ_FQU));
                    _l(2734);
                case 735:
                    {
                        _l(2735);
                        // The test runs before CFQ advances the date, so the last date appended is
                        // the first one on or after LD_REC field 7, not the last one before it.
                        if (!boolVal(op_lt(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
                                aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
                            stack.push(736);
                            break;
                        }
                        _l(2736);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
                        } else {
                            CFQ_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2737);
                        set(_Y_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(2738);
                        set(_YCOUNT, op_add(_YCOUNT, 1L));
                        _l(2739);
                        stack.push(735);
                        break;
                    }
                case 736:
                    _l(2741);
                    stack.push(738);
                    break;
                case 737:
                    _l(2742);
                    set(_YPOS1, "");
                    stack.push(739);
                    break;
                case 738:
                    _l(2743);
                    switch (LOCATE("I", aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS1, 2)) {
                        case 1:
                            stack.push(737);
                            break dispatch;
                        default:
                            stack.push(739);
                            break dispatch;
                    }
                case 739:
                    {
                        _l(2744);
                        if (!boolVal(_YPOS1)) {
                            stack.push(742);
                            break;
                        }
                        _l(2745);
                        if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
                                _YPOS1, 0), get(_Y_DATES, 1L, 0, 0)),
                                op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), get(_Y_DATES, _YCOUNT, 0, 0))))) {
                            stack.push(741);
                            break;
                        }
                        _l(2746);
                        set(_AF, 5L);
                        _l(2747);
                        set(_AV, _YPOS1);
                        _l(2748);
                        set(_ETEXT, "LD.LSC.REGULAR.PERIOD");
                        _l(2749, 180);
                        stack.push(740);
                        stack.push(1223);
                        break;
                    }
                case 740:
                    _l(2750);
                case 741:
                    _l(2751);
                case 742:
                    {
                        _l(2752);
                        set(_Y_GENERATED_DATES, _GENERATED_DATES);
                        _l(2753);
                    }
                case 743:
                case 744:
                    _l(2756, 257);
                    break;
                case 745:
                    _l(2761);
                    // A frequency starting with "+" is advanced by CDT from GEN_DATE. Any other
                    // frequency is advanced by CFQ from the date in COMI.
                    if (!boolVal(NOT(Long.valueOf(op_equal(fGet(_CFQ_FQU, Integer.valueOf(1), Integer.valueOf(1)), "+"))))) {
                        stack.push(746);
                        break;
                    }
                    _l(2762);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
                    } else {
                        CFQ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2763);
                    set(_NEXT_CYCLED_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                    stack.push(747);
                    break;
                case 746:
                    {
                        _l(2764);
                        _l(2765);
                        set(_OUT_DATE, _GEN_DATE);
                        _l(2766);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _OUT_DATE, _CFQ_FQU});
                        } else {
                            CDT_cl.INSTANCE(session).invoke(new Object[]{"", _OUT_DATE, _CFQ_FQU});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2767);
                        set(_COMI, _OUT_DATE);
                        _l(2768);
                        set(_NEXT_CYCLED_DATE, _OUT_DATE);
                        _l(2769);
                    }
                case 747:
                    {
                        _l(2771);
                        set(_GEN_DATE, _NEXT_CYCLED_DATE);
                        _l(2775);
                        // Only dates before LD_REC field 7 are moved to a working day, and never
                        // when R_NEW field 2 is 5. NEXT_CYCLED_DATE keeps the unadjusted date;
                        // only GEN_DATE takes the working-day result.
                        if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 5L),
                                op_lt(_GEN_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}))))) {
                            stack.push(750);
                            break;
                        }
                        _l(2776);
                        set(_WD_RTN_CODE, "");
                        _l(2777);
                        set(_WD_RTN_DISPL, "");
                        _l(2778);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"WORKING.DAY"})
                                    .invoke(new Object[]{_CALENDER_TYPE, _NEXT_CYCLED_DATE, "+", 0, _FWD_BWD,
                                    _COUNTRY_CODES, _REGION_CODES, _GEN_DATE, _WD_RTN_CODE, _WD_RTN_DISPL});
                        } else {
                            WORKING_DAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_CALENDER_TYPE, _NEXT_CYCLED_DATE, "+", 0, _FWD_BWD,
                                    _COUNTRY_CODES, _REGION_CODES, _GEN_DATE, _WD_RTN_CODE, _WD_RTN_DISPL});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2779);
                        // An "ERR" return code goes to state 1223. Any other code continues with
                        // GEN_DATE as WORKING.DAY returned it.
                        if (!boolVal(op_equal(_WD_RTN_CODE, "ERR"))) {
                            stack.push(749);
                            break;
                        }
                        _l(2780, 180);
                        stack.push(748);
                        stack.push(1223);
                        break;
                    }
                case 748:
                    _l(2781);
                case 749:
                    _l(2782);
                case 750:
                    _l(2784);
                    // Each generated date must be strictly later than the previous one. A shifted
                    // date that repeats or goes backwards is rejected on field 2.
                    if (!boolVal(op_le(_GEN_DATE, _LAST_GEN_DATE))) {
                        stack.push(752);
                        break;
                    }
                    _l(2785);
                    set(_AF, 2L);
                    _l(2786);
                    set(_ETEXT, "LD.LSC.FWD.BKW.KEY,BASE.DT.KEY.AND.FRQ.ARE.INCOMPAT");
                    _l(2787, 180);
                    stack.push(751);
                    stack.push(1223);
                    break;
                case 751:
                    _l(2788);
                case 752:
                    _l(2790);
                    // Dates after CYCLE_END_DATE are not stored. They still become LAST_GEN_DATE
                    // at state 762, so the ordering check keeps working.
                    if (!boolVal(op_le(_GEN_DATE, _CYCLE_END_DATE))) {
                        stack.push(762);
                        break;
                    }
                    _l(2791);
                    stack.push(760);
                    break;
                case 753:
                    _l(2793);
                    if (!boolVal(op_ne(_GEN_DATE, _CYCLE_END_DATE))) {
                        stack.push(754);
                        break;
                    }
                    _l(2794);
                    set(_GENERATED_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _GEN_DATE);
                    _l(2795);
                case 754:
                    stack.push(761);
                    break;
                case 755:
                    _l(2797);
                    if (!boolVal(op_ne(_GEN_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
                        stack.push(756);
                        break;
                    }
                    _l(2798);
                    set(_GENERATED_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _GEN_DATE);
                    _l(2799);
                case 756:
                    stack.push(761);
                    break;
                case 757:
                    _l(2801);
                    if (!boolVal(op_ne(_GEN_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
                        stack.push(758);
                        break;
                    }
                    _l(2802);
                    set(_GENERATED_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _GEN_DATE);
                    _l(2803);
                case 758:
                    stack.push(761);
                    break;
                case 759:
                    _l(2805);
                    set(_GENERATED_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _GEN_DATE);
                    stack.push(761);
                    break;
                case 760:
                    if (boolVal(_NTYPE)) {
                        _l(2792);
                        stack.push(753);
                        break;
                    }
                    if (boolVal(op_and(_V_d_ITYPE, _INT_DISCOUNTED))) {
                        _l(2796);
                        stack.push(755);
                        break;
                    }
                    if (boolVal(op_and(_CTYPE, _COM_DISCOUNTED))) {
                        _l(2800);
                        stack.push(757);
                        break;
                    }
                    _l(2804);
                    stack.push(759);
                    break;
                case 761:
                    _l(2806);
                    _l(2807);
                case 762:
                    {
                        _l(2809);
                        set(_LAST_GEN_DATE, _GEN_DATE);
                        _l(2811);
                        // When CAL_SCH is off and R_NEW field 3 is 2, COMI is rebuilt from the
                        // adjusted GEN_DATE. The next cycle then starts from that date rather than
                        // the unadjusted one. For basis M the day of month is also re-read from
                        // it.
                        if (!boolVal(op_and(NOT(_CAL_SCH), op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 2L)))) {
                            stack.push(764);
                            break;
                        }
                        _l(2812);
                        if (!boolVal(op_equal(_BASIS, "M"))) {
                            stack.push(763);
                            break;
                        }
                        _l(2813);
                        set(_FQU_START, fGet(_GEN_DATE, Integer.valueOf(7), Integer.valueOf(2)));
                        _l(2814);
                        set(_CFQ_FQU, op_cat(_BASIS, _FREQUENCY).concat(_FQU_START));
                        _l(2815);
                    }
                case 763:
                    _l(2816);
                    set(_COMI, op_cat(_GEN_DATE, _CFQ_FQU));
                    _l(2817);
                case 764:
                    _l(2819, 257);
                    break;
                case 765:
                    _l(2826);
                    if (!boolVal(NOT(_PTYPE))) {
                        stack.push(766);
                        break;
                    }
                    _l(2827, 257);
                    break;
                case 766:
                    {
                        _l(2829);
                        set(_NO_OF_EVENTS, DCOUNT(_GENERATED_DATES, Character.valueOf(jAtVariable.FM)));
                        _l(2830);
                        set(_LINE_TOTAL_SCH_AMT, op_mult(_SCH_AMOUNT, _NO_OF_EVENTS));
                        _l(2832);
                        // A stored rounding adjustment replaces the running balance, and this
                        // line's total is then not added to TOTAL_SCH_AMT.
                        if (!boolVal(_ROUNDING_ADJ)) {
                            stack.push(767);
                            break;
                        }
                        _l(2833);
                        set(_ADJUST_AMT, _ROUNDING_ADJ);
                        stack.push(768);
                        break;
                    }
                case 767:
                    {
                        _l(2834);
                        _l(2835);
                        set(_TOTAL_SCH_AMT, op_add(_TOTAL_SCH_AMT, _LINE_TOTAL_SCH_AMT));
                        _l(2836);
                        set(_ADJUST_AMT, op_sub(_CONTRACT_AMOUNT, _TOTAL_SCH_AMT));
                        _l(2837);
                    }
                case 768:
                    {
                        _l(2843);
                        set(_NO_OF_DATES, DCOUNT(_SCHEDULE_DETAILS, Character.valueOf(jAtVariable.FM)));
                        _l(2844);
                        set(_B_SCHED_AMT, "");
                        _l(2845);
                        set(_N_SCHED_AMT, 0L);
                        _l(2846);
                        // Rows of SCHEDULE_DETAILS are walked in step with the values of
                        // SCHEDULE_DATES field 1, so row DATE_NO belongs to date DATE_NO.
                        if (!_ForAccepted_(1, _NO_OF_DATES, 1)) {
                            stack.push(777);
                            break;
                        }
                        set(_DATE_NO, 1L);
                    }
                case 769:
                    _l(2847);
                    stack.push(772);
                    break;
                case 770:
                    {
                        _l(2848);
                        // Only rows dated strictly before the last generated date count, so an
                        // amount on that date itself is excluded. B amounts are subtracted, which
                        // makes B_SCHED_AMT negative.
                        if (!boolVal(op_lt(get(_SCHEDULE_DATES, Integer.valueOf(1), _DATE_NO, 0),
                                get(_GENERATED_DATES, _NO_OF_EVENTS, 0, 0)))) {
                            stack.push(771);
                            break;
                        }
                        _l(2849);
                        set(_B_SCHED_AMT,
                                op_sub(_B_SCHED_AMT,
                                get(_SCHEDULE_DETAILS, new Object[]{_DATE_NO, Integer.valueOf(34), _BPOS})));
                        _l(2850);
                    }
                case 771:
                    stack.push(773);
                    break;
                case 772:
                    _l(2851);
                    // This searches value 33 of row DATE_NO for "B", and BPOS then selects the
                    // matching amount in value 34. Result 0 means found.
                    switch (LOCATE("B", _SCHEDULE_DETAILS, _DATE_NO, Integer.valueOf(33), Integer.valueOf(1), null,
                            null, _BPOS, 8)) {
                        case 0:
                            stack.push(770);
                            break dispatch;
                        default:
                            stack.push(773);
                            break dispatch;
                    }
                case 773:
                    {
                        _l(2852);
                        // Rows whose value 21 is "Y" add the sum of all amounts in value 22. As
                        // with B, only rows before the last generated date count.
                        if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, _DATE_NO, 21, 0), "Y"))) {
                            stack.push(775);
                            break;
                        }
                        _l(2853);
                        if (!boolVal(op_lt(get(_SCHEDULE_DATES, Integer.valueOf(1), _DATE_NO, 0),
                                get(_GENERATED_DATES, _NO_OF_EVENTS, 0, 0)))) {
                            stack.push(774);
                            break;
                        }
                        _l(2854);
                        set(_N_SCHED_AMT, op_add(_N_SCHED_AMT, SUM(get(_SCHEDULE_DETAILS, _DATE_NO, 22, 0))));
                        _l(2855);
                    }
                case 774:
                    _l(2856);
                case 775:
                    _l(2857);
                case 776:
                    {
                        set(_DATE_NO, op_add(_DATE_NO, 1L));
                        _l(2854);
                        if (!_TestFor_(_DATE_NO, _NO_OF_DATES, 1L)) {
                            stack.push(777);
                            break;
                        }
                        stack.push(769);
                        break;
                    }
                case 777:
                    {
                        _l(2863);
                        // The instalment total must stay below the contract amount adjusted for B
                        // and N amounts. For example, contract 100000, B amounts 5000 and N
                        // amounts 2000 give a limit of 100000 - 5000 + 2000 = 97000. A breach is
                        // raised only when the last date falls short of LD_REC field 7 and field
                        // 225 is not "YES".
                        if (!boolVal(op_ge(_TOTAL_SCH_AMT, op_add(op_add(_CONTRACT_AMOUNT, _B_SCHED_AMT), _N_SCHED_AMT)))) {
                            stack.push(780);
                            break;
                        }
                        _l(2864);
                        if (!boolVal(op_and(op_ne(get(_GENERATED_DATES, _NO_OF_EVENTS, 0, 0),
                                aGet(_LD_REC, new Object[]{Integer.valueOf(7)})),
                                op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(225)}), "YES")))) {
                            stack.push(779);
                            break;
                        }
                        _l(2867);
                        set(_DTE_DATE, get(_GENERATED_DATES, _NO_OF_EVENTS, 0, 0));
                        _l(2868);
                        set(_DTE,
                                op_cat(fGet(_DTE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                                .concat(fGet(_DTE_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                                .concat(fGet(_DTE_DATE, Integer.valueOf(1), Integer.valueOf(4))));
                        _l(2871);
                        set(_AF, 6L);
                        _l(2872);
                        set(_ETEXT,
                                op_cat("LD.LSC.PRINCIPAL.ZERO.ON.BEFORE.MATURITY.DATE",
                                Character.valueOf(jAtVariable.FM)).concat(_DTE));
                        _l(2873, 180);
                        stack.push(778);
                        stack.push(1223);
                        break;
                    }
                case 778:
                    _l(2874);
                case 779:
                    _l(2875);
                case 780:
                    _l(2877);
                    // Without a schedule frequency there is no final-amount check and no entry in
                    // DATES_CHECKED.
                    if (!boolVal(NOT(_SCH_FREQUENCY))) {
                        stack.push(781);
                        break;
                    }
                    _l(2878);
                    stack.push(794);
                    break;
                case 781:
                    {
                        _l(2881);
                        set(_AF, 6L);
                        _l(2882);
                        // On the last P line whose final date is LD_REC field 7, the instalment
                        // absorbs the remaining balance. The first such adjustment is kept in
                        // ROUNDING_ADJ and reused afterwards.
                        if (!boolVal(op_and(op_equal(get(_GENERATED_DATES, _NO_OF_EVENTS, 0, 0),
                                aGet(_LD_REC, new Object[]{Integer.valueOf(7)})), op_equal(_LINE, _P_LAST_LINE)))) {
                            stack.push(783);
                            break;
                        }
                        _l(2883);
                        set(_DISPLAY_AMT, op_add(_SCH_AMOUNT, _ADJUST_AMT));
                        _l(2884);
                        if (!boolVal(NOT(_ROUNDING_ADJ))) {
                            stack.push(782);
                            break;
                        }
                        _l(2885);
                        set(_ROUNDING_ADJ, _ADJUST_AMT);
                        _l(2886);
                    }
                case 782:
                    _l(2887);
                    set(_V_FIN_AMT, "Y");
                    stack.push(784);
                    break;
                case 783:
                    {
                        _l(2888);
                        _l(2889);
                        set(_DISPLAY_AMT, _ADJUST_AMT);
                        _l(2890);
                    }
                case 784:
                    {
                        _l(2892);
                        set(_DISPLAY_AMT, op_add(op_add(_DISPLAY_AMT, _B_SCHED_AMT), _N_SCHED_AMT));
                        _l(2896);
                        set(_IN_DTE, get(_GENERATED_DATES, _NO_OF_EVENTS, 0, 0));
                        set(_DTE, "");
                        _l(2897);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DIETER.DATE"}).invoke(new Object[]{_IN_DTE, _DTE, "DE/"});
                        } else {
                            DIETER_DATE_cl.INSTANCE(session).invoke(new Object[]{_IN_DTE, _DTE, "DE/"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2902);
                        stack.push(792);
                        break;
                    }
                case 785:
                    _l(2904);
                    set(_AF, 6L);
                    _l(2905);
                    if (!boolVal(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(225)}), "YES"))) {
                        stack.push(787);
                        break;
                    }
                    _l(2906);
                    set(_ETEXT,
                            op_cat("LD.LSC.&:BASE.AMT.FREQUENCY.EXCEED.PRIN.AMT", Character.valueOf(jAtVariable.FM))
                            .concat(op_neg(_DISPLAY_AMT)).concat(jAtVariable.VM).concat(_DTE));
                    _l(2907, 180);
                    stack.push(786);
                    stack.push(1223);
                    break;
                case 786:
                    _l(2908);
                case 787:
                    stack.push(793);
                    break;
                case 788:
                    {
                        _l(2911);
                        if (!boolVal(op_and(op_and(op_and(op_equal(get(_GENERATED_DATES, _NO_OF_EVENTS, 0, 0),
                                aGet(_LD_REC, new Object[]{Integer.valueOf(7)})), op_ne(_SCH_AMOUNT, _DISPLAY_AMT)),
                                op_equal(_LINE, _P_LAST_LINE)),
                                op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(225)}), "YES")))) {
                            stack.push(790);
                            break;
                        }
                        _l(2912);
                        set(_AF, 6L);
                        _l(2913);
                        set(_AV, _LINE);
                        _l(2914);
                        set(_TEXT,
                                op_cat("LD.FIN.AMT", Character.valueOf(jAtVariable.FM)).concat(_DTE)
                                .concat(jAtVariable.VM).concat(_DISPLAY_AMT));
                        _l(2915);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
                        } else {
                            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2916);
                        // A reply of "NO" to the override sets V$ERROR and jumps past the insert
                        // into DATES_CHECKED.
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(789);
                            break;
                        }
                        _l(2917);
                        set(_V_d_ERROR, 1L);
                        _l(2918);
                        stack.push(794);
                        break;
                    }
                case 789:
                    stack.push(791);
                    break;
                case 790:
                    _l(2920);
                    _l(2921);
                    stack.push(794);
                    break;
                case 791:
                    stack.push(793);
                    break;
                case 792:
                    // A final amount of zero or less goes to the exceed message, where it is
                    // negated so the excess shows as positive. A positive amount may still need
                    // the LD.FIN.AMT override.
                    if (boolVal(op_le(_DISPLAY_AMT, 0L))) {
                        _l(2903);
                        stack.push(785);
                        break;
                    }
                    _l(2910);
                    stack.push(788);
                    break;
                case 793:
                    _l(2923);
                    _l(2931);
                    // DATES_CHECKED takes the date and its override at INDX in fields 1 and 2. A
                    // later insert of the same date in states 914-917 can then reuse that
                    // override.
                    INS_BEFORE(_SCH_DATE, _DATES_CHECKED, 1, _INDX, 0);
                    _l(2932);
                    INS_BEFORE(_OVRDE, _DATES_CHECKED, 2, _INDX, 0);
                case 794:
                    _l(2934, 257);
                    break;
                case 795:
                    {
                        _l(2940);
                        set(_V_d_ERROR, 0L);
                        _l(2941);
                        set(_PROCESS_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                        _l(2942);
                        set(_INPUTTER, op_cat(_TNO, "_").concat(_OPERATOR));
                        _l(2943);
                        set(_CURR_NO, 0L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
                        } else {
                            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2944);
                        set(_B_SCHED_AMT, 0L);
                        _l(2945);
                        set(_R_LMM_INSTALL, "");
                        _l(2946);
                        set(_DYN_LMM_INSTALL, "");
                        _l(2947);
                        set(_FV_LMM_INSTALL_CONDS, "");
                        _l(2948);
                        set(_SPL_CHECK_REQ_YN, "");
                        _l(2949);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.READ.PARAMETER"})
                                    .invoke(new Object[]{"F.LMM.INSTALL.CONDS", "N", _R_LMM_INSTALL, _DYN_LMM_INSTALL,
                                    "", _FV_LMM_INSTALL_CONDS, _ETEXT});
                        } else {
                            EB_READ_PARAMETER_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.INSTALL.CONDS", "N", _R_LMM_INSTALL, _DYN_LMM_INSTALL,
                                    "", _FV_LMM_INSTALL_CONDS, _ETEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2950);
                        set(_SPL_CHECK_REQ_YN, get(_DYN_LMM_INSTALL, 101L, 0, 0));
                        _l(2952);
                        set(_CCY_MASK, "");
                        _l(2953);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(4L)
                                    .concat(jAtVariable.FM).concat(".A"), aGet(_LD_REC, new Object[]{2}), _CCY_MASK});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(4L)
                                    .concat(jAtVariable.FM).concat(".A"), aGet(_LD_REC, new Object[]{2}), _CCY_MASK});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2955);
                        set(_CCY_MASK, op_cat("MD", _CCY_MASK));
                        _l(2957);
                        set(_LOAN_OR_DEPOSIT, "");
                        _l(2958);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.CONTYPE"})
                                    .invoke(new Object[]{aGet(_LD_REC, new Object[]{11}), _LOAN_OR_DEPOSIT, "", "", ""});
                        } else {
                            LD_CONTYPE_cl.INSTANCE(session)
                                    .invoke(new Object[]{aGet(_LD_REC, new Object[]{11}), _LOAN_OR_DEPOSIT, "", "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2960);
                        set(_P_LAST_LINE, "");
                        _l(2961);
                        set(_B_LAST_LINE, "");
                        _l(2962);
                        set(_BTYPE_PRESENT, "");
                        _l(2963);
                        set(_ATYPE_PRESENT, "");
                        _l(2964);
                        set(_PTYPE_PRESENT, "");
                        _l(2965);
                        set(_ITYPE_PRESENT, "");
                        _l(2966);
                        set(_CTYPE_PRESENT, "");
                        _l(2967);
                        set(_RTYPE_PRESENT, "");
                        _l(2968);
                        set(_MTYPE_PRESENT, "");
                        _l(2969);
                        set(_KTYPE_PRESENT, "");
                        _l(2970);
                        set(_FTYPE_PRESENT, "");
                        _l(2971);
                        set(_DTYPE_PRESENT, "");
                        _l(2972);
                        set(_NTYPE_PRESENT, "");
                        _l(2973);
                        set(_FIRST_B_DATE, "");
                        _l(2974);
                        set(_FIRST_P_DATE, "");
                        _l(2975);
                        set(_FIRST_I_DATE, "");
                        _l(2976);
                        set(_FIRST_C_DATE, "");
                        _l(2977);
                        set(_FIRST_R_DATE, "");
                        _l(2978);
                        set(_FIRST_M_DATE, "");
                        _l(2979);
                        set(_FIRST_F_DATE, "");
                        _l(2980);
                        set(_FIRST_D_DATE, "");
                        _l(2981);
                        set(_FIRST_N_DATE, "");
                        _l(2982);
                        set(_LAST_B_DATE, "");
                        _l(2983);
                        set(_LAST_P_DATE, "");
                        _l(2984);
                        set(_LAST_I_DATE, "");
                        _l(2985);
                        set(_LAST_C_DATE, "");
                        _l(2986);
                        set(_LAST_R_DATE, "");
                        _l(2987);
                        set(_LAST_M_DATE, "");
                        _l(2988);
                        set(_LAST_F_DATE, "");
                        _l(2989);
                        set(_LAST_D_DATE, "");
                        _l(2990);
                        set(_LAST_N_DATE, "");
                        _l(2991);
                        set(_R_DATE_OK, 0L);
                        _l(2992);
                        set(_TOT_PRIN_AMT, 0L);
                        _l(2993);
                        set(_NO_OF_I, 0L);
                        _l(2994);
                        set(_NO_OF_P, 0L);
                        _l(2995);
                        set(_I_POS, "");
                        _l(2997);
                        set(_SCH_TYPE_CNT,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2998);
                        if (!_ForAccepted_(1, _SCH_TYPE_CNT, 1)) {
                            stack.push(801);
                            break;
                        }
                        set(_YI, 1L);
                    }
                case 796:
                    {
                        _l(2999);
                        // INDEX accepts any type value containing "P", and P_LAST_LINE ends as the
                        // last such line.
                        if (!boolVal(INDEX(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _YI,
                                0), "P", Integer.valueOf(1)))) {
                            stack.push(798);
                            break;
                        }
                        _l(3001);
                        set(_P_LAST_LINE, _YI);
                        _l(3002);
                        set(_NO_OF_P, op_add(_NO_OF_P, 1L));
                        _l(3003);
                        // A P line with R_NEW field 10 or 11 set counts twice in NO_OF_P.
                        if (!boolVal(op_or(get(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _YI,
                                0), get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _YI, 0)))) {
                            stack.push(797);
                            break;
                        }
                        _l(3004);
                        set(_NO_OF_P, op_add(_NO_OF_P, 1L));
                        _l(3005);
                    }
                case 797:
                    _l(3006);
                case 798:
                    {
                        _l(3007);
                        if (!boolVal(INDEX(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _YI,
                                0), "B", Integer.valueOf(1)))) {
                            stack.push(799);
                            break;
                        }
                        _l(3008);
                        set(_B_LAST_LINE, _YI);
                        _l(3009);
                    }
                case 799:
                    _l(3011);
                case 800:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(3008);
                        if (!_TestFor_(_YI, _SCH_TYPE_CNT, 1L)) {
                            stack.push(801);
                            break;
                        }
                        stack.push(796);
                        break;
                    }
                case 801:
                    _l(3013);
                    set(_SCHEDULE_DATES, "");
                    _l(3014);
                    set(_SCHEDULE_OVERRIDES, "");
                    _l(3015);
                    set(_SCHEDULE_DETAILS, "");
                    _l(3016);
                    set(_AUTO_USED, "");
                    _l(3017);
                    set(_ROUNDING_ADJ, "");
                    _l(3018);
                    set(_DATES_CHECKED, "");
                    _l(3019);
                    set(_INTEREST_DATES, "");
                    _l(3020);
                    set(_COMMISSION_DATES, "");
                    _l(3021);
                    set(_STORE_COMI, "");
                    _l(3022);
                    set(_CAL_SCH, 0L);
                    _l(3024);
                    // "ALL" sets every RD flag. Otherwise each flag holds the position of its
                    // letter in RD_TYPES, where nonzero means set; for example, "PI" gives RD_P 1
                    // and RD_I 2. Flags exist only for P, I, R, C, M, F, D and N.
                    if (!boolVal(op_equal(_RD_TYPES, "ALL"))) {
                        stack.push(802);
                        break;
                    }
                    _l(3025);
                    set(_RD_P, 1L);
                    _l(3026);
                    set(_RD_I, 1L);
                    _l(3027);
                    set(_RD_R, 1L);
                    _l(3028);
                    set(_RD_C, 1L);
                    _l(3029);
                    set(_RD_M, 1L);
                    _l(3030);
                    set(_RD_F, 1L);
                    _l(3031);
                    set(_RD_D, 1L);
                    _l(3032);
                    set(_RD_N, 1L);
                    stack.push(803);
                    break;
                case 802:
                    _l(3033);
                    _l(3034);
                    set(_RD_P, INDEX(_RD_TYPES, "P", Integer.valueOf(1)));
                    _l(3035);
                    set(_RD_I, INDEX(_RD_TYPES, "I", Integer.valueOf(1)));
                    _l(3036);
                    set(_RD_R, INDEX(_RD_TYPES, "R", Integer.valueOf(1)));
                    _l(3037);
                    set(_RD_M, INDEX(_RD_TYPES, "M", Integer.valueOf(1)));
                    _l(3038);
                    set(_RD_C, INDEX(_RD_TYPES, "C", Integer.valueOf(1)));
                    _l(3039);
                    set(_RD_F, INDEX(_RD_TYPES, "F", Integer.valueOf(1)));
                    _l(3040);
                    set(_RD_D, INDEX(_RD_TYPES, "D", Integer.valueOf(1)));
                    _l(3041);
                    set(_RD_N, INDEX(_RD_TYPES, "N", Integer.valueOf(1)));
                    _l(3042);
                case 803:
                    {
                        _l(3044);
                        // An empty LD_REC field 25 falls back to field 6 for the interest start,
                        // and an empty field 26 falls back to field 7 for the end.
                        if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(25)}), ""))) {
                            stack.push(804);
                            break;
                        }
                        _l(3045);
                        set(_INT_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                        stack.push(805);
                        break;
                    }
                case 804:
                    {
                        _l(3046);
                        _l(3047);
                        set(_INT_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(25)}));
                        _l(3048);
                    }
                case 805:
                    {
                        _l(3049);
                        if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(26)}), ""))) {
                            stack.push(806);
                            break;
                        }
                        _l(3050);
                        set(_INT_END_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
                        stack.push(807);
                        break;
                    }
                case 806:
                    {
                        _l(3051);
                        _l(3052);
                        set(_INT_END_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(26)}));
                        _l(3053);
                    }
                case 807:
                    {
                        _l(3055);
                        set(_PERIODIC_AUTOMATIC, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 2L));
                        _l(3056);
                        set(_REVISION_COUNTRY, "");
                        _l(3057);
                        set(_REVISION_REGION, "");
                        _l(3058);
                        set(_REVISION_COUNTRY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}));
                        _l(3059);
                        // Company field 14 is used first; only when it is empty are the first two
                        // characters of field 15 taken.
                        if (!boolVal(op_equal(_REVISION_COUNTRY, ""))) {
                            stack.push(808);
                            break;
                        }
                        _l(3060);
                        set(_REVISION_COUNTRY,
                                fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                                Integer.valueOf(2)));
                        _l(3061);
                    }
                case 808:
                    {
                        _l(3062);
                        if (!boolVal(op_ne(fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                                Integer.valueOf(2)), _REVISION_COUNTRY))) {
                            stack.push(809);
                            break;
                        }
                        _l(3063);
                        _REVISION_COUNTRY.concat(jAtVariable.FM)
                                .concat(fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                                Integer.valueOf(2)));
                        _l(3064);
                    }
                case 809:
                    {
                        _l(3065);
                        set(_COUNTRY_NO, op_add(COUNT(_REVISION_COUNTRY, jAtVariable.FM), 1L));
                        _l(3066);
                        if (!_ForAccepted_(1, _COUNTRY_NO, 1)) {
                            stack.push(817);
                            break;
                        }
                        set(_YINDEX, 1L);
                    }
                case 810:
                    _l(3067);
                    set(_NOT_LOC, "");
                    _l(3068);
                    stack.push(812);
                    break;
                case 811:
                    _l(3069);
                    set(_NOT_LOC, 1L);
                    stack.push(813);
                    break;
                case 812:
                    _l(3070);
                    // "AL" expects COUNTRY_CODES in ascending left-aligned order, and YLOC is the
                    // matching position in REGION_CODES. Result 1 means the country is absent;
                    // NOT_LOC is then 1 and no region is stored.
                    switch (LOCATE(get(_REVISION_COUNTRY, _YINDEX, 0, 0), _COUNTRY_CODES, Integer.valueOf(1),
                            Integer.valueOf(0), Integer.valueOf(0), null, "AL", _YLOC, 2)) {
                        case 1:
                            stack.push(811);
                            break dispatch;
                        default:
                            stack.push(813);
                            break dispatch;
                    }
                case 813:
                    _l(3071);
                    if (!boolVal(NOT(_NOT_LOC))) {
                        stack.push(815);
                        break;
                    }
                    _l(3072);
                    // A region is stored at its country's position only when REGION_CODES holds a
                    // value there.
                    if (!boolVal(get(_REGION_CODES, _YLOC, 0, 0))) {
                        stack.push(814);
                        break;
                    }
                    _l(3073);
                    set(_REVISION_REGION, _YINDEX, Integer.valueOf(0), Integer.valueOf(0),
                            get(_REGION_CODES, _YLOC, 0, 0));
                    _l(3074);
                case 814:
                    _l(3075);
                case 815:
                    _l(3076);
                case 816:
                    {
                        set(_YINDEX, op_add(_YINDEX, 1L));
                        _l(3073);
                        if (!_TestFor_(_YINDEX, _COUNTRY_NO, 1L)) {
                            stack.push(817);
                            break;
                        }
                        stack.push(810);
                        break;
                    }
                case 817:
                    {
                        _l(3081);
                        set(_NOTE_DENOM, aGet(_LD_REC, new Object[]{Integer.valueOf(161)}));
                        _l(3082);
                        set(_NOTE_QUANTITY, aGet(_LD_REC, new Object[]{Integer.valueOf(162)}));
                        _l(3084);
                        set(_LIAB_COMMITMENT, "");
                        _l(3085);
                        // The range on LD_REC field 11 is inclusive at both ends.
                        if (!boolVal(op_and(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(11)}), 21101L),
                                op_le(aGet(_LD_REC, new Object[]{Integer.valueOf(11)}), 21105L)))) {
                            stack.push(818);
                            break;
                        }
                        _l(3086);
                        set(_LIAB_COMMITMENT, 1L);
                        _l(3087);
                    }
                case 818:
                    {
                        _l(3089);
                        set(_FIN_CHG_CALC_TYPE, aGet(_LD_REC, new Object[]{Integer.valueOf(185)}));
                        _l(3093);
                        set(_Y_GENERATED_DATES, "");
                        _l(3094);
                        set(_Y_DRAWDOWN_AMOUNT, "");
                        _l(3097);
                        set(_RTN_CODE, "");
                        _l(3098);
                        set(_V_FIN_AMT, "");
                        _l(3099);
                        set(_DISPLAY_AMT, "");
                        _l(3101);
                        set(_FN_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");
                        _l(3102);
                        set(_F_LMM_SCHEDULES_PAST, "");
                        _l(3103);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3105);
                        set(_REPAY_TYPE_FLAG, "");
                        _l(3106);
                        // Online repayment data is read only when LD_REC field 230 is set.
                        // Otherwise REPAY_TYPE_FLAG stays empty and the insert at state 969 is
                        // skipped.
                        if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(230)}))) {
                            stack.push(819);
                            break;
                        }
                        _l(3107);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.GET.ONLINE.RPY"})
                                    .invoke(new Object[]{aGet(_LD_REC, new Object[]{231}),
                                    aGet(_LD_REC, new Object[]{232}), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT,
                                    _ONLINE_INT_RPY_AMT, _PRIN_POS, _INT_POS});
                        } else {
                            LD_GET_ONLINE_RPY_cl.INSTANCE(session)
                                    .invoke(new Object[]{aGet(_LD_REC, new Object[]{231}),
                                    aGet(_LD_REC, new Object[]{232}), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT,
                                    _ONLINE_INT_RPY_AMT, _PRIN_POS, _INT_POS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3108);
                    }
                case 819:
                    {
                        _l(3110);
                        // Field 237 takes precedence over field 14 as the interest basis, and
                        // field 238 over field 34 as the commission basis.
                        if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(237)}))) {
                            stack.push(820);
                            break;
                        }
                        _l(3111);
                        set(_INT_BASIS, aGet(_LD_REC, new Object[]{Integer.valueOf(237)}));
                        stack.push(821);
                        break;
                    }
                case 820:
                    {
                        _l(3112);
                        _l(3113);
                        set(_INT_BASIS, aGet(_LD_REC, new Object[]{Integer.valueOf(14)}));
                        _l(3114);
                    }
                case 821:
                    {
                        _l(3116);
                        if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(238)}))) {
                            stack.push(822);
                            break;
                        }
                        _l(3117);
                        set(_COMM_BASIS, aGet(_LD_REC, new Object[]{Integer.valueOf(238)}));
                        stack.push(823);
                        break;
                    }
                case 822:
                    {
                        _l(3118);
                        _l(3119);
                        set(_COMM_BASIS, aGet(_LD_REC, new Object[]{Integer.valueOf(34)}));
                        _l(3120);
                    }
                case 823:
                    _l(3122, 257);
                    break;
                case 824:
                    _l(3130);
                    // An empty R_NEW field 2 defaults to 4 and an empty field 3 defaults to 3,
                    // before the pairing rules apply. A 4 in field 2 requires a 3 in field 3, and
                    // a 3 in field 3 is allowed only with a 4 in field 2.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), ""))) {
                        stack.push(825);
                        break;
                    }
                    _l(3131);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 4L);
                    _l(3132);
                case 825:
                    _l(3134);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), ""))) {
                        stack.push(826);
                        break;
                    }
                    _l(3135);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 3L);
                    _l(3136);
                case 826:
                    _l(3138);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 4L))) {
                        stack.push(829);
                        break;
                    }
                    _l(3139);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 3L))) {
                        stack.push(828);
                        break;
                    }
                    _l(3140);
                    set(_ETEXT, "LD.LSC.3.WHEN.FORWARD.BACKWARD.4");
                    _l(3141);
                    set(_AF, 3L);
                    set(_AV, "");
                    _l(3142, 180);
                    stack.push(827);
                    stack.push(1223);
                    break;
                case 827:
                    _l(3143);
                case 828:
                    stack.push(832);
                    break;
                case 829:
                    _l(3144);
                    _l(3145);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 3L))) {
                        stack.push(831);
                        break;
                    }
                    _l(3146);
                    set(_ETEXT, "LD.LSC.4.WHEN.BASE.DATE.3");
                    _l(3147);
                    set(_AF, 2L);
                    set(_AV, "");
                    _l(3148, 180);
                    stack.push(830);
                    stack.push(1223);
                    break;
                case 830:
                    _l(3149);
                case 831:
                    _l(3150);
                case 832:
                    _l(3155);
                    // When LD_REC field 171 is set, R_NEW field 2 must be 5 and field 3 must be 1.
                    // Field 198 at state 837 imposes the same pair, and both messages can be
                    // raised in one pass.
                    if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}))) {
                        stack.push(837);
                        break;
                    }
                    _l(3156);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 5L))) {
                        stack.push(834);
                        break;
                    }
                    _l(3157);
                    set(_AF, 2L);
                    _l(3158);
                    set(_ETEXT, "LD.LSC.USE.5.CALENDAR.ANNUITY");
                    _l(3159, 180);
                    stack.push(833);
                    stack.push(1223);
                    break;
                case 833:
                    _l(3160);
                case 834:
                    _l(3161);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 1L))) {
                        stack.push(836);
                        break;
                    }
                    _l(3162);
                    set(_AF, 3L);
                    _l(3163);
                    set(_ETEXT, "LD.LSC.USE.1.BASE.DATE.ANNUITY");
                    _l(3164, 180);
                    stack.push(835);
                    stack.push(1223);
                    break;
                case 835:
                    _l(3165);
                case 836:
                    _l(3166);
                case 837:
                    _l(3172);
                    if (!boolVal(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}), ""))) {
                        stack.push(842);
                        break;
                    }
                    _l(3173);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 5L))) {
                        stack.push(839);
                        break;
                    }
                    _l(3174);
                    set(_AF, 2L);
                    _l(3175);
                    set(_ETEXT, "LD.LSC.USE.5.CALENDAR.WHEN.MAT.AMOUNT.ENT");
                    _l(3176, 180);
                    stack.push(838);
                    stack.push(1223);
                    break;
                case 838:
                    _l(3177);
                case 839:
                    _l(3178);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 1L))) {
                        stack.push(841);
                        break;
                    }
                    _l(3179);
                    set(_AF, 3L);
                    _l(3180);
                    set(_ETEXT, "LD.LSC.USE.1.BASE.DATE.WHEN.MAT.AMOUNT.ENT");
                    _l(3181, 180);
                    stack.push(840);
                    stack.push(1223);
                    break;
                case 840:
                    _l(3182);
                case 841:
                    _l(3183);
                case 842:
                    _l(3187);
                    set(_AUTO, op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 4L));
                    _l(3188);
                    if (!boolVal(op_and(_CALL_NOTICE, _AUTO))) {
                        stack.push(844);
                        break;
                    }
                    _l(3189);
                    set(_ETEXT, "LD.LSC.AUT.SCH.NOT.ALLOWED.FOR.CALL.NOTICE.CONTRACT");
                    _l(3190);
                    set(_AF, 2L);
                    set(_AV, "");
                    _l(3191, 180);
                    stack.push(843);
                    stack.push(1223);
                    break;
                case 843:
                    _l(3192);
                case 844:
                    _l(3193);
                    set(_BASE_DATE, op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 1L));
                    _l(3194);
                    stack.push(848);
                    break;
                case 845:
                    _l(3196);
                    set(_WD_FWD_BWD, "F");
                    _l(3197);
                    set(_WD_CALENDER_TYPE, "S");
                    stack.push(849);
                    break;
                case 846:
                    _l(3199);
                    set(_WD_FWD_BWD, "B");
                    _l(3200);
                    set(_WD_CALENDER_TYPE, "S");
                    stack.push(849);
                    break;
                case 847:
                    _l(3202);
                    set(_WD_FWD_BWD, "F");
                    _l(3203);
                    set(_WD_CALENDER_TYPE, "D");
                    stack.push(849);
                    break;
                case 848:
                    // Values 1, 2 and 3 set the working-day direction and calendar. Any other
                    // value leaves WD_FWD_BWD and WD_CALENDER_TYPE as they were.
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 1L))) {
                        _l(3195);
                        stack.push(845);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 2L))) {
                        _l(3198);
                        stack.push(846);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 3L))) {
                        _l(3201);
                        stack.push(847);
                        break;
                    }
                case 849:
                    _l(3204);
                case 850:
                    _l(3207, 257);
                    break;
                case 851:
                    {
                        _l(3213);
                        set(_AF, "");
                        set(_AV, "");
                        // AF is set to 18 before DUP and FT.NULLS.CHK, so both calls run with
                        // field 18 current.
                        _l(3215);
                        set(_AF, 18L);
                        _l(3216);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3217);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
                        } else {
                            FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3219);
                        set(_U_LD_REC_BILL_CTR,
                                DCOUNT(aGet(_LD_REC, new Object[]{Integer.valueOf(179)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3221);
                        set(_U_LD_SCH_REC_BILL_CTR, 0L);
                        _l(3222);
                        if (!_ForAccepted_(1, _NO_OF_LINES, 1)) {
                            stack.push(854);
                            break;
                        }
                        set(_U_I, 1L);
                    }
                case 852:
                    {
                        _l(3223);
                        set(_U_LD_SCH_REC_BILL_CTR,
                                op_add(_U_LD_SCH_REC_BILL_CTR,
                                DCOUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _U_I, 0),
                                Character.valueOf(jAtVariable.SM))));
                        _l(3224);
                    }
                case 853:
                    {
                        set(_U_I, op_add(_U_I, 1L));
                        _l(3223);
                        if (!_TestFor_(_U_I, _NO_OF_LINES, 1L)) {
                            stack.push(854);
                            break;
                        }
                        stack.push(852);
                        break;
                    }
                case 854:
                    _l(3226);
                    if (!boolVal(op_ne(_U_LD_SCH_REC_BILL_CTR, _U_LD_REC_BILL_CTR))) {
                        stack.push(856);
                        break;
                    }
                    _l(3227);
                    set(_AF, 18L);
                    _l(3228);
                    set(_AV, 1L);
                    _l(3229);
                    set(_AS, 1L);
                    _l(3230);
                    set(_ETEXT, "LD.LSC.NOT.ALL.BILLS.SCHEDULED");
                    _l(3231, 180);
                    stack.push(855);
                    stack.push(1223);
                    break;
                case 855:
                    _l(3232);
                case 856:
                    _l(3238);
                    // An A schedule rules out I, N and M schedules. Each clash is raised
                    // separately on field 4, value 1.
                    if (!boolVal(_ATYPE_PRESENT)) {
                        stack.push(863);
                        break;
                    }
                    _l(3239);
                    set(_AF, 4L);
                    _l(3240);
                    set(_AV, 1L);
                    _l(3246);
                    if (!boolVal(_ITYPE_PRESENT)) {
                        stack.push(858);
                        break;
                    }
                    _l(3247);
                    set(_ETEXT, "LD.LSC.I.SCHEDULE.DISALLOWED.WITH.A.SCHEDULE");
                    _l(3248, 180);
                    stack.push(857);
                    stack.push(1223);
                    break;
                case 857:
                    _l(3249);
                case 858:
                    _l(3250);
                    if (!boolVal(_NTYPE_PRESENT)) {
                        stack.push(860);
                        break;
                    }
                    _l(3251);
                    set(_ETEXT, "LD.LSC.N.SCHEDULE.DISALLOWED.WITH.A.SCHEDULE");
                    _l(3252, 180);
                    stack.push(859);
                    stack.push(1223);
                    break;
                case 859:
                    _l(3253);
                case 860:
                    _l(3254);
                    if (!boolVal(_MTYPE_PRESENT)) {
                        stack.push(862);
                        break;
                    }
                    _l(3255);
                    set(_ETEXT, "LD.LSC.M.SCHEDULE.DISALLOWED.WITH.A.SCHEDULE");
                    _l(3256, 180);
                    stack.push(861);
                    stack.push(1223);
                    break;
                case 861:
                    _l(3257);
                case 862:
                    _l(3258);
                case 863:
                    _l(3260);
                    // Automatic generation requested but never used is an error, unless R_NEW
                    // field 2 is 5.
                    if (!boolVal(op_and(op_and(_AUTO, NOT(_AUTO_USED)),
                            op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 5L)))) {
                        stack.push(865);
                        break;
                    }
                    _l(3261);
                    set(_AF, 2L);
                    _l(3262);
                    set(_ETEXT, "LD.LSC.GEN.OF.SERIES.SCH.REQUESTED.BUT.NOT.USED");
                    _l(3263, 180);
                    stack.push(864);
                    stack.push(1223);
                    break;
                case 864:
                    _l(3264);
                case 865:
                    _l(3266);
                    if (!boolVal(op_and(op_or(op_equal(_FIN_CHG_CALC_TYPE, "RB"), op_equal(_FIN_CHG_CALC_TYPE, "FS")),
                            NOT(_KTYPE_PRESENT)))) {
                        stack.push(894);
                        break;
                    }
                    _l(3268);
                    set(_ETEXT,
                            op_cat("LD.LSC.DEFINE.K.TYPE.SCHEDULE.FIN.CHG.CALC.TYPE", Character.valueOf(jAtVariable.FM))
                            .concat(_FIN_CHG_CALC_TYPE));
                    _l(3269, 180);
                    stack.push(866);
                    stack.push(1223);
                    break;
                case 866:
                    {
                        _l(3273);
                        set(_PCT, 0L);
                        set(_KDATE, "");
                        set(_PREV_KDATE, "");
                        set(_KSDATES, "");
                        set(_KSRATES, "");
                        _l(3274);
                        set(_NO_TYPES,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3275);
                        if (!_ForAccepted_(1, _NO_TYPES, 1)) {
                            stack.push(880);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 867:
                    {
                        _l(3276);
                        set(_STYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _I, 0));
                        _l(3277);
                        set(_SDATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _I, 0));
                        _l(3278);
                        // ADATE keeps the date of the latest A line seen so far, which the first K
                        // line must match.
                        if (!boolVal(op_equal(_STYPE, "A"))) {
                            stack.push(868);
                            break;
                        }
                        _l(3279);
                        set(_ADATE, _SDATE);
                        _l(3280);
                    }
                case 868:
                    _l(3281);
                    if (!boolVal(op_equal(_STYPE, "K"))) {
                        stack.push(878);
                        break;
                    }
                    _l(3282);
                    if (!boolVal(op_and(op_equal(_KDATE, ""), op_ne(_SDATE, _ADATE)))) {
                        stack.push(870);
                        break;
                    }
                    _l(3283);
                    set(_ETEXT, "LD.LSC.FIRST.K.SCH.DATE.SCH.DATE");
                    _l(3284, 180);
                    stack.push(869);
                    stack.push(1223);
                    break;
                case 869:
                    _l(3285);
                case 870:
                    {
                        _l(3286);
                        set(_KDATE, _SDATE);
                        _l(3287);
                        set(_KSDATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SDATE);
                        _l(3288);
                        set(_KSRATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _I, 0));
                        _l(3289);
                        if (!boolVal(op_equal(_FIN_CHG_CALC_TYPE, "FS"))) {
                            stack.push(877);
                            break;
                        }
                        _l(3290);
                        // For FS, a rate goes into PCT only on the last type line and only when
                        // R_NEW field 171 is "BEGIN".
                        if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(171)}), "BEGIN"),
                                op_equal(_I, _NO_TYPES)))) {
                            stack.push(871);
                            break;
                        }
                        _l(3291);
                        set(_PCT,
                                op_add(_PCT,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _I, 0)));
                        _l(3292);
                    }
                case 871:
                    {
                        _l(3293);
                        // K dates must rise strictly. After an error here, state 872 goes straight
                        // to 876, so the same-day test is skipped for that line.
                        if (!boolVal(op_le(_KDATE, _PREV_KDATE))) {
                            stack.push(873);
                            break;
                        }
                        _l(3294);
                        set(_ETEXT, "LD.LSC.K.SCHED.DATE.FS.G.PREV.K.SCHED.DATE");
                        _l(3295);
                        set(_AF, 5L);
                        set(_AV, _I);
                        _l(3296, 180);
                        stack.push(872);
                        stack.push(1223);
                        break;
                    }
                case 872:
                    stack.push(876);
                    break;
                case 873:
                    {
                        _l(3297);
                        _l(3298);
                        // After the first K date, each K date must share the day (characters 7-8)
                        // of the previous one.
                        if (!boolVal(op_and(_PREV_KDATE,
                                op_ne(fGet(_KDATE, Integer.valueOf(7), Integer.valueOf(2)),
                                fGet(_PREV_KDATE, Integer.valueOf(7), Integer.valueOf(2)))))) {
                            stack.push(875);
                            break;
                        }
                        _l(3299);
                        set(_ETEXT, "LD.LSC.SAME.DAY.MONTH.K,FS.DATES");
                        _l(3300);
                        set(_AF, 5L);
                        set(_AV, _I);
                        _l(3301, 180);
                        stack.push(874);
                        stack.push(1223);
                        break;
                    }
                case 874:
                    _l(3302);
                case 875:
                    _l(3303);
                case 876:
                    {
                        _l(3304);
                        set(_PREV_KDATE, _KDATE);
                        _l(3305);
                    }
                case 877:
                    _l(3306);
                case 878:
                    _l(3307);
                case 879:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(3304);
                        if (!_TestFor_(_I, _NO_TYPES, 1L)) {
                            stack.push(880);
                            break;
                        }
                        stack.push(867);
                        break;
                    }
                case 880:
                    _l(3308);
                    if (!boolVal(op_and(op_equal(_FIN_CHG_CALC_TYPE, "FS"), op_ne(_PCT, 100L)))) {
                        stack.push(881);
                        break;
                    }
                    _l(3309);
                    set(_ETEXT, "LD.LSC.TOTAL.RATES.100.FS.FIN.CHG.TYPE");
                    _l(3311);
                case 881:
                    {
                        _l(3314);
                        if (!boolVal(op_equal(_FIN_CHG_CALC_TYPE, "FS"))) {
                            stack.push(893);
                            break;
                        }
                        _l(3315);
                        set(_TOTAL_FS_RATE, 0L);
                        _l(3316);
                        set(_NO_MORE_K, "");
                        _l(3317);
                        set(_SPOS, 0L);
                        _l(3318);
                        set(_SCHED_TYPES, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(3319);
                    }
                case 882:
                    if (boolVal(_NO_MORE_K)) {
                        stack.push(890);
                        break;
                    }
                    _l(3320);
                    stack.push(888);
                    break;
                case 883:
                    {
                        _l(3321);
                        set(_SCHED_RATE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _SPOS, 0));
                        _l(3322);
                        set(_GENERATED_DATES,
                                RAISE(get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1), _SPOS, 0)));
                        _l(3323);
                        set(_NO_OF_CYCLES, DCOUNT(_GENERATED_DATES, Character.valueOf(jAtVariable.VM)));
                        _l(3324);
                        if (!_ForAccepted_(1, _NO_OF_CYCLES, 1)) {
                            stack.push(886);
                            break;
                        }
                        set(_YI, 1L);
                    }
                case 884:
                    {
                        _l(3325);
                        set(_TOTAL_FS_RATE, op_add(_TOTAL_FS_RATE, _SCHED_RATE));
                        _l(3326);
                    }
                case 885:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(3325);
                        if (!_TestFor_(_YI, _NO_OF_CYCLES, 1L)) {
                            stack.push(886);
                            break;
                        }
                        stack.push(884);
                        break;
                    }
                case 886:
                    stack.push(889);
                    break;
                case 887:
                    _l(3327);
                    _l(3328);
                    set(_NO_MORE_K, 1L);
                    stack.push(889);
                    break;
                case 888:
                    _l(3329);
                    // Searching from SPOS+1 visits each K line once in turn. Result 1 ends the
                    // walk.
                    switch (LOCATE("K", _SCHED_TYPES, Integer.valueOf(1), op_add(_SPOS, 1L), Integer.valueOf(0), null,
                            null, _SPOS, 10)) {
                        case 0:
                            stack.push(883);
                            break dispatch;
                        case 1:
                            stack.push(887);
                            break dispatch;
                        default:
                            stack.push(889);
                            break dispatch;
                    }
                case 889:
                    _l(3330);
                    stack.push(882);
                    break;
                case 890:
                    _l(3331);
                    // FS rates must add up to exactly 100.
                    if (!boolVal(op_ne(_TOTAL_FS_RATE, 100L))) {
                        stack.push(892);
                        break;
                    }
                    _l(3332);
                    set(_ETEXT,
                            op_cat("LD.LSC.TOTAL.RATES.NE.100.FS.FIN.CHG.TYPE", Character.valueOf(jAtVariable.FM))
                            .concat(_TOTAL_FS_RATE));
                    _l(3333, 180);
                    stack.push(891);
                    stack.push(1223);
                    break;
                case 891:
                    _l(3334);
                case 892:
                    _l(3335);
                case 893:
                    _l(3338);
                case 894:
                    {
                        _l(3340);
                        if (!boolVal(_ALREADY_AUTH)) {
                            stack.push(906);
                            break;
                        }
                        _l(3341);
                        // Once authorised, a P line dated on or before LD_REC field 129 is
                        // rejected; this check runs only when FIRST_P_DATE is set.
                        if (!boolVal(_FIRST_P_DATE)) {
                            stack.push(900);
                            break;
                        }
                        _l(3342);
                        set(_NO_SCH_TYPES,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3343);
                        if (!_ForAccepted_(1, _NO_SCH_TYPES, 1)) {
                            stack.push(899);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 895:
                    {
                        _l(3344);
                        set(_SCH_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _I, 0));
                        _l(3345);
                        set(_P_SCH, INDEX(_SCH_TYPE, "P", Integer.valueOf(1)));
                        _l(3346);
                        set(_SCH_DATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _I, 0));
                        _l(3347);
                        if (!boolVal(op_and(op_le(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(129)})), _P_SCH))) {
                            stack.push(897);
                            break;
                        }
                        _l(3348);
                        set(_AF, 5L);
                        set(_AV, _I);
                        _l(3349);
                        set(_ETEXT, "LD.LSC.FIRST.PRIN.SCH.MUST.BE.AFTER.PRIN.INC.DT");
                        _l(3350, 180);
                        stack.push(896);
                        stack.push(1223);
                        break;
                    }
                case 896:
                    _l(3351);
                case 897:
                    _l(3352);
                case 898:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(3350);
                        if (!_TestFor_(_I, _NO_SCH_TYPES, 1L)) {
                            stack.push(899);
                            break;
                        }
                        stack.push(895);
                        break;
                    }
                case 899:
                    stack.push(903);
                    break;
                case 900:
                    _l(3357);
                    _l(3360);
                    // With no P date, a set field 129 needs an A schedule unless LD_REC field 109
                    // is "Y".
                    if (!boolVal(op_and(op_and(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), ""),
                            NOT(_ATYPE_PRESENT)), op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(109)}), "Y")))) {
                        stack.push(902);
                        break;
                    }
                    _l(3361);
                    set(_AF, 4L);
                    set(_AV, 1L);
                    _l(3362);
                    set(_ETEXT, "LD.LSC.PRIN.SCH.MUST.BE.REDEFINE.FOR.PRIN.INCREASE");
                    _l(3363, 180);
                    stack.push(901);
                    stack.push(1223);
                    break;
                case 901:
                    _l(3364);
                case 902:
                    _l(3365);
                case 903:
                    _l(3392);
                    // The first M date, when present, must equal NEXT_M_DATE.
                    if (!boolVal(op_and(_FIRST_M_DATE, op_ne(_FIRST_M_DATE, _NEXT_M_DATE)))) {
                        stack.push(905);
                        break;
                    }
                    _l(3393);
                    set(_ETEXT, "LD.LSC.FIRST.MARG.SCH.DT.MUST.EQUAL.CURRENT.PRD.END");
                    _l(3394, 180);
                    stack.push(904);
                    stack.push(1223);
                    break;
                case 904:
                    _l(3395);
                case 905:
                    stack.push(909);
                    break;
                case 906:
                    _l(3397);
                    _l(3398);
                    if (!boolVal(op_and(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}), "YES"),
                            NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}))), op_le(_NO_OF_I, 1L)))) {
                        stack.push(908);
                        break;
                    }
                    _l(3399);
                    set(_ETEXT, "LD.LSC.MORE.THAN.1.INT.PRD.REQ.WHEN.CAPITALISED");
                    _l(3400, 180);
                    stack.push(907);
                    stack.push(1223);
                    break;
                case 907:
                    _l(3401);
                case 908:
                    _l(3402);
                case 909:
                    _l(3405);
                    // A set field 129 combined with a B schedule is rejected.
                    if (!boolVal(op_and(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), ""), _BTYPE_PRESENT))) {
                        stack.push(911);
                        break;
                    }
                    _l(3406);
                    set(_AF, 4L);
                    set(_AV, 1L);
                    _l(3407);
                    set(_ETEXT, "LD.LSC.AMT.INCR.SPECIFY.CONTRACT.B.TYPE.DISALLOWED");
                    _l(3408, 180);
                    stack.push(910);
                    stack.push(1223);
                    break;
                case 910:
                    _l(3409);
                case 911:
                    _l(3414);
                    if (!boolVal(_CALL_NOTICE)) {
                        stack.push(935);
                        break;
                    }
                    _l(3416);
                    if (!boolVal(NOT(_ITYPE_PRESENT))) {
                        stack.push(920);
                        break;
                    }
                    _l(3417);
                    set(_SCH_DATE,
                            fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(148)}), Integer.valueOf(1),
                            Integer.valueOf(8)));
                    _l(3418);
                    stack.push(918);
                    break;
                case 912:
                    _l(3419);
                    INS_BEFORE(_SCH_DATE, _SCHEDULE_DATES, 1, _INDX, 0);
                    _l(3420);
                    stack.push(914);
                    break;
                case 913:
                    _l(3421);
                    set(_J, "");
                    stack.push(915);
                    break;
                case 914:
                    _l(3422);
                    // Result 1 means the date is not in DATES_CHECKED, so J is cleared. A hit sets
                    // J to the position whose override, in field 2, is carried over to the new
                    // row.
                    switch (LOCATE(_SCH_DATE, _DATES_CHECKED, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, "AR", _J, 2)) {
                        case 1:
                            stack.push(913);
                            break dispatch;
                        default:
                            stack.push(915);
                            break dispatch;
                    }
                case 915:
                    {
                        _l(3423);
                        if (!boolVal(_J)) {
                            stack.push(916);
                            break;
                        }
                        _l(3424);
                        set(_OVRDE, get(_DATES_CHECKED, Integer.valueOf(2), _J, 0));
                        stack.push(917);
                        break;
                    }
                case 916:
                    _l(3425);
                    _l(3426);
                    set(_OVRDE, "");
                    _l(3427);
                case 917:
                    _l(3428);
                    INS_BEFORE(_OVRDE, _SCHEDULE_OVERRIDES, 1, _INDX, 0);
                    _l(3429);
                    // Dates, overrides and detail rows share one index. The date goes in as value
                    // INDX of SCHEDULE_DATES, its override as value INDX of SCHEDULE_OVERRIDES and
                    // a new row as field INDX of SCHEDULE_DETAILS. All three must be inserted
                    // together or the rows drift apart. The new row starts with the content of
                    // R_NEW field 2, and value 46 then takes the inputter.
                    INS_BEFORE(aGet(_R_NEW, new Object[]{2}), _SCHEDULE_DETAILS, _INDX, 0, 0);
                    _l(3430);
                    set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(46), Integer.valueOf(0), _INPUTTER);
                    stack.push(919);
                    break;
                case 918:
                    _l(3431);
                    // The "AR" search puts into INDX the position that keeps SCHEDULE_DATES
                    // ascending. Only an absent date (result 1) is inserted; a date already
                    // present just gets its flag set in state 919.
                    switch (LOCATE(_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, "AR", _INDX, 2)) {
                        case 1:
                            stack.push(912);
                            break dispatch;
                        default:
                            stack.push(919);
                            break dispatch;
                    }
                case 919:
                    _l(3433);
                    set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(4), Integer.valueOf(0), "Y");
                    _l(3434);
                    set(_ITYPE_PRESENT, 1L);
                    _l(3435);
                case 920:
                    _l(3437);
                    if (!boolVal(NOT(_CTYPE_PRESENT))) {
                        stack.push(930);
                        break;
                    }
                    _l(3438);
                    if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(149)}))) {
                        stack.push(929);
                        break;
                    }
                    _l(3439);
                    set(_SCH_DATE,
                            fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(149)}), Integer.valueOf(1),
                            Integer.valueOf(8)));
                    _l(3440);
                    stack.push(927);
                    break;
                case 921:
                    _l(3441);
                    INS_BEFORE(_SCH_DATE, _SCHEDULE_DATES, 1, _INDX, 0);
                    _l(3442);
                    stack.push(923);
                    break;
                case 922:
                    _l(3443);
                    set(_J, "");
                    stack.push(924);
                    break;
                case 923:
                    _l(3444);
                    switch (LOCATE(_SCH_DATE, _DATES_CHECKED, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, "AR", _J, 2)) {
                        case 1:
                            stack.push(922);
                            break dispatch;
                        default:
                            stack.push(924);
                            break dispatch;
                    }
                case 924:
                    {
                        _l(3445);
                        if (!boolVal(_J)) {
                            stack.push(925);
                            break;
                        }
                        _l(3446);
                        set(_OVRDE, get(_DATES_CHECKED, Integer.valueOf(2), _J, 0));
                        stack.push(926);
                        break;
                    }
                case 925:
                    _l(3447);
                    _l(3448);
                    set(_OVRDE, "");
                    _l(3449);
                case 926:
                    _l(3450);
                    INS_BEFORE(_OVRDE, _SCHEDULE_OVERRIDES, 1, _INDX, 0);
                    _l(3451);
                    INS_BEFORE(aGet(_R_NEW, new Object[]{2}), _SCHEDULE_DETAILS, _INDX, 0, 0);
                    _l(3452);
                    set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(46), Integer.valueOf(0), _INPUTTER);
                    stack.push(928);
                    break;
                case 927:
                    _l(3453);
                    switch (LOCATE(_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, "AR", _INDX, 2)) {
                        case 1:
                            stack.push(921);
                            break dispatch;
                        default:
                            stack.push(928);
                            break dispatch;
                    }
                case 928:
                    _l(3455);
                    set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(8), Integer.valueOf(0), "Y");
                    _l(3456);
                    set(_CTYPE_PRESENT, 1L);
                    _l(3457);
                case 929:
                    _l(3458);
                case 930:
                    _l(3460);
                    // These checks run only on the CALL_NOTICE path. An R schedule is required
                    // once LD_REC field 150 is set, and an M schedule once field 151 is set.
                    if (!boolVal(op_and(NOT(_RTYPE_PRESENT), aGet(_LD_REC, new Object[]{Integer.valueOf(150)})))) {
                        stack.push(932);
                        break;
                    }
                    _l(3461);
                    set(_ETEXT, "LD.LSC.REVISION.SCHEDULE.REQUIRED.INT.REVISION.DATE");
                    _l(3462, 180);
                    stack.push(931);
                    stack.push(1223);
                    break;
                case 931:
                    _l(3463);
                case 932:
                    _l(3465);
                    if (!boolVal(op_and(NOT(_MTYPE_PRESENT), aGet(_LD_REC, new Object[]{Integer.valueOf(151)})))) {
                        stack.push(934);
                        break;
                    }
                    _l(3466);
                    set(_ETEXT, "LD.LSC.MARGIN.SCHEDULE.REQUIRED.MARGIN.REVISION.DATE");
                    _l(3467, 180);
                    stack.push(933);
                    stack.push(1223);
                    break;
                case 933:
                    _l(3468);
                case 934:
                    _l(3470);
                case 935:
                    _l(3474);
                    // For COMMITMENT with field 7 later than field 26, state 1014 runs before the
                    // type list is built.
                    if (!boolVal(op_and(_COMMITMENT,
                            op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}),
                            aGet(_LD_REC, new Object[]{Integer.valueOf(26)}))))) {
                        stack.push(937);
                        break;
                    }
                    _l(3475, 180);
                    stack.push(936);
                    stack.push(1014);
                    break;
                case 936:
                    _l(3476);
                case 937:
                    {
                        _l(3478);
                        set(_TYPES, "");
                        _l(3479);
                        if (!boolVal(_ATYPE_PRESENT)) {
                            stack.push(938);
                            break;
                        }
                        _l(3480);
                        _TYPES.concat("A");
                        _l(3481);
                    }
                case 938:
                    {
                        _l(3482);
                        if (!boolVal(_BTYPE_PRESENT)) {
                            stack.push(939);
                            break;
                        }
                        _l(3483);
                        _TYPES.concat("B");
                        _l(3484);
                    }
                case 939:
                    {
                        _l(3485);
                        if (!boolVal(_PTYPE_PRESENT)) {
                            stack.push(940);
                            break;
                        }
                        _l(3486);
                        _TYPES.concat("P");
                        _l(3487);
                    }
                case 940:
                    {
                        _l(3488);
                        if (!boolVal(_ITYPE_PRESENT)) {
                            stack.push(941);
                            break;
                        }
                        _l(3489);
                        _TYPES.concat("I");
                        _l(3490);
                    }
                case 941:
                    {
                        _l(3491);
                        if (!boolVal(_CTYPE_PRESENT)) {
                            stack.push(942);
                            break;
                        }
                        _l(3492);
                        _TYPES.concat("C");
                        _l(3493);
                    }
                case 942:
                    {
                        _l(3494);
                        if (!boolVal(_RTYPE_PRESENT)) {
                            stack.push(943);
                            break;
                        }
                        _l(3495);
                        _TYPES.concat("R");
                        _l(3496);
                    }
                case 943:
                    {
                        _l(3497);
                        if (!boolVal(_MTYPE_PRESENT)) {
                            stack.push(944);
                            break;
                        }
                        _l(3498);
                        _TYPES.concat("M");
                        _l(3499);
                    }
                case 944:
                    {
                        _l(3500);
                        if (!boolVal(_FTYPE_PRESENT)) {
                            stack.push(945);
                            break;
                        }
                        _l(3501);
                        _TYPES.concat("F");
                        _l(3502);
                    }
                case 945:
                    {
                        _l(3503);
                        if (!boolVal(_DTYPE_PRESENT)) {
                            stack.push(946);
                            break;
                        }
                        _l(3504);
                        _TYPES.concat("D");
                        _l(3505);
                    }
                case 946:
                    {
                        _l(3506);
                        if (!boolVal(_NTYPE_PRESENT)) {
                            stack.push(947);
                            break;
                        }
                        _l(3507);
                        _TYPES.concat("N");
                        _l(3508);
                    }
                case 947:
                    {
                        _l(3509);
                        if (!boolVal(_KTYPE_PRESENT)) {
                            stack.push(948);
                            break;
                        }
                        _l(3510);
                        _TYPES.concat("K");
                        _l(3511);
                    }
                case 948:
                    {
                        // CONTROL_DATA has five fields, in this order: dates, overrides, type
                        // list, RD_TYPES and inputter. The five deletions at state 961 depend on
                        // that field count.
                        _l(3512);
                        set(_CONTROL_DATA, _SCHEDULE_DATES);
                        _l(3513);
                        set(_CONTROL_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                _SCHEDULE_OVERRIDES);
                        _l(3514);
                        set(_CONTROL_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TYPES);
                        _l(3515);
                        set(_CONTROL_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _RD_TYPES);
                        _l(3516);
                        set(_CONTROL_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INPUTTER);
                        _l(3520);
                        // END_ERROR stops here, before the copies and LD.CHECK.SCHEDULES.
                        if (!boolVal(_END_ERROR)) {
                            stack.push(949);
                            break;
                        }
                        _l(3521, 257);
                        break;
                    }
                case 949:
                    {
                        // The TEMP copies are taken before states 1224 and 1359 run.
                        _l(3524);
                        set(_TEMP_CONTROL_DATA, _CONTROL_DATA);
                        _l(3525);
                        set(_TEMP_SCHEDULE_DATES, _SCHEDULE_DATES);
                        _l(3526);
                        set(_TEMP_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
                        _l(3528);
                        if (!boolVal(_ATYPE_PRESENT)) {
                            stack.push(952);
                            break;
                        }
                        _l(3529, 180);
                        stack.push(950);
                        stack.push(1224);
                        break;
                    }
                case 950:
                    _l(3530, 180);
                    stack.push(951);
                    stack.push(1359);
                    break;
                case 951:
                    stack.push(955);
                    break;
                case 952:
                    _l(3531);
                    _l(3532);
                    // A set LD_REC field 171 with no A schedule is an error, and this returns at
                    // once without the check call.
                    if (!boolVal(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), ""))) {
                        stack.push(954);
                        break;
                    }
                    _l(3533);
                    set(_AF, 4L);
                    _l(3534);
                    set(_ETEXT, "LD.LSC.A.SCHEDULE.NOT.DEFINED.YET");
                    _l(3535, 180);
                    stack.push(953);
                    stack.push(1223);
                    break;
                case 953:
                    _l(3536, 257);
                    break;
                case 954:
                    _l(3538);
                case 955:
                    _l(3540);
                    set(_SAVE_SCHEDULE_DETAILS, "");
                    _l(3542);
                    if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(225)}))) {
                        stack.push(957);
                        break;
                    }
                    _l(3543, 180);
                    stack.push(956);
                    stack.push(1018);
                    break;
                case 956:
                    _l(3544);
                case 957:
                    _l(3545);
                    // A V$ERROR set by any earlier step skips LD.CHECK.SCHEDULES.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(958);
                        break;
                    }
                    _l(3546, 257);
                    break;
                case 958:
                    {
                        _l(3548);
                        set(_LD_ID, _ID_NEW);
                        _l(3549);
                        // SAVE_SCHEDULE_DETAILS was cleared at state 955, so it is non-empty here
                        // only if state 1018 filled it. In that case FULL_DETAILS is checked
                        // instead, and the saved rows are put back after the call.
                        if (!boolVal(_SAVE_SCHEDULE_DETAILS)) {
                            stack.push(959);
                            break;
                        }
                        _l(3550);
                        set(_SCHEDULE_DETAILS,
                                op_cat(_CONTROL_DATA, Character.valueOf(jAtVariable.FM)).concat(_FULL_DETAILS));
                        stack.push(960);
                        break;
                    }
                case 959:
                    _l(3551);
                    _l(3552);
                    set(_SCHEDULE_DETAILS,
                            op_cat(_CONTROL_DATA, Character.valueOf(jAtVariable.FM)).concat(_SCHEDULE_DETAILS));
                    _l(3553);
                case 960:
                    _l(3555);
                    set(_RTN_CODE, "");
                    _l(3556);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CHECK.SCHEDULES"})
                                .invoke(new Object[]{_LD_ID, _LD_REC, _SCHEDULE_DETAILS, 1, "", _RTN_CODE});
                    } else {
                        LD_CHECK_SCHEDULES_cl.INSTANCE(session)
                                .invoke(new Object[]{_LD_ID, _LD_REC, _SCHEDULE_DETAILS, 1, "", _RTN_CODE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3559);
                    if (!boolVal(_SAVE_SCHEDULE_DETAILS)) {
                        stack.push(961);
                        break;
                    }
                    _l(3560);
                    set(_SCHEDULE_DETAILS,
                            op_cat(_CONTROL_DATA, Character.valueOf(jAtVariable.FM)).concat(_SAVE_SCHEDULE_DETAILS));
                    _l(3561);
                case 961:
                    _l(3563);
                    // Return codes of 5 and above count as errors. Lower codes go on to the
                    // accrual checks.
                    if (!boolVal(op_ge(_RTN_CODE, 5L))) {
                        stack.push(962);
                        break;
                    }
                    _l(3564);
                    set(_V_d_ERROR, 1L);
                    _l(3565);
                    // These five deletions remove exactly the five control fields that states 958
                    // and 959 put in front of the detail rows. That only holds while
                    // SCHEDULE_DATES and SCHEDULE_OVERRIDES each stay in one field, which the
                    // inserts here ensure. If CONTROL_DATA gains or loses a field, this count must
                    // change with it. The fields are removed only on this failing path; on success
                    // they stay in front.
                    DEL(_SCHEDULE_DETAILS, 1, 0, 0);
                    _l(3566);
                    DEL(_SCHEDULE_DETAILS, 1, 0, 0);
                    _l(3567);
                    DEL(_SCHEDULE_DETAILS, 1, 0, 0);
                    _l(3568);
                    DEL(_SCHEDULE_DETAILS, 1, 0, 0);
                    _l(3569);
                    DEL(_SCHEDULE_DETAILS, 1, 0, 0);
                    _l(3570);
                    stack.push(1005);
                    break;
                case 962:
                    _l(3573);
                    // Interest periods are checked only when LD_REC field 14 is "S", and
                    // commission periods only when field 34 is "S".
                    if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(14)}), "S"))) {
                        stack.push(986);
                        break;
                    }
                    _l(3574);
                    set(_R_ACCRUAL_DATA, "");
                    _l(3575);
                    set(_ADJUSTMENT_DONE, "");
                    _l(3576);
                    if (!boolVal(_INT_DISCOUNTED)) {
                        stack.push(963);
                        break;
                    }
                    _l(3577);
                    // For discounted interest, LD_REC field 7 is appended as the final date, and
                    // both paths then put INT_PERIOD_START first. Only field 1 shifts, so the
                    // amounts in field 2 stay where they were.
                    INS_BEFORE(aGet(_LD_REC, new Object[]{7}), _INTEREST_DATES, 1, op_neg(1L), 0);
                    _l(3578);
                    INS_BEFORE(_INT_PERIOD_START, _INTEREST_DATES, 1, 1, 0);
                    stack.push(964);
                    break;
                case 963:
                    _l(3579);
                    _l(3580);
                    INS_BEFORE(_INT_PERIOD_START, _INTEREST_DATES, 1, 1, 0);
                    _l(3581);
                case 964:
                    {
                        _l(3582);
                        set(_INT_OR_COMM, "INTEREST");
                        _l(3583);
                        set(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(16)}));
                        _l(3584);
                        set(_INT_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(18)}));
                        _l(3585);
                        set(_RATE, op_add(_INT_RATE, _INT_SPREAD));
                        _l(3586);
                        set(_ACCBAL_REC, "");
                        _l(3587, 180);
                        stack.push(965);
                        stack.push(1006);
                        break;
                    }
                case 965:
                    {
                        _l(3588);
                        set(_J, 1L);
                        _l(3589);
                        set(_SCHD_TYPES,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3590);
                        set(_INT_DATE_ARRAY, "");
                        _l(3591);
                        if (!_ForAccepted_(1, _SCHD_TYPES, 1)) {
                            stack.push(969);
                            break;
                        }
                        set(_ICTR, 1L);
                    }
                case 966:
                    _l(3592);
                    set(_INT_SCHED, "I");
                    _l(3593);
                    if (!boolVal(op_equal(_INT_SCHED,
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _ICTR, 0)))) {
                        stack.push(967);
                        break;
                    }
                    _l(3594);
                    set(_INT_DATE_ARRAY, _ICTR, Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _ICTR, 0));
                    _l(3595);
                case 967:
                    _l(3596);
                case 968:
                    {
                        set(_ICTR, op_add(_ICTR, 1L));
                        _l(3594);
                        if (!_TestFor_(_ICTR, _SCHD_TYPES, 1L)) {
                            stack.push(969);
                            break;
                        }
                        stack.push(966);
                        break;
                    }
                case 969:
                    _l(3599);
                    // For REPAY_TYPE_FLAG "I" or "PAI", the online date becomes the second date
                    // and the online amount the first amount, with an empty line number. The first
                    // period therefore ends on that date.
                    if (!boolVal(op_match(_REPAY_TYPE_FLAG,
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("PAI")))) {
                        stack.push(970);
                        break;
                    }
                    _l(3600);
                    INS_BEFORE(aGet(_LD_REC, new Object[]{230}), _INTEREST_DATES, 1, 2, 0);
                    _l(3601);
                    INS_BEFORE(_ONLINE_INT_RPY_AMT, _INTEREST_DATES, 2, 1, 0);
                    _l(3602);
                    INS_BEFORE("", _INTEREST_DATES, 3, 1, 0);
                    _l(3603);
                case 970:
                    _l(3604);
                case 971:
                    {
                        _l(3605);
                        set(_START_DATE, get(_INTEREST_DATES, Integer.valueOf(1), _J, 0));
                        _l(3606);
                        set(_END_DATE, get(_INTEREST_DATES, Integer.valueOf(1), op_add(_J, 1L), 0));
                        _l(3607);
                        // Each step pairs date J with date J+1, and the loop stops at the first
                        // empty end date.
                        if (!boolVal(_END_DATE)) {
                            stack.push(981);
                            break;
                        }
                        _l(3608);
                        // Discounted interest reads the amount one position earlier and shows the
                        // period by its start date. Otherwise the amount at J is used and the end
                        // date is shown.
                        if (!boolVal(_INT_DISCOUNTED)) {
                            stack.push(972);
                            break;
                        }
                        _l(3609);
                        set(_INT_AMT, get(_INTEREST_DATES, Integer.valueOf(2), op_sub(_J, 1L), 0));
                        stack.push(973);
                        break;
                    }
                case 972:
                    {
                        _l(3610);
                        _l(3611);
                        set(_INT_AMT, get(_INTEREST_DATES, Integer.valueOf(2), _J, 0));
                        _l(3612);
                    }
                case 973:
                    {
                        _l(3613);
                        if (!boolVal(_INT_DISCOUNTED)) {
                            stack.push(974);
                            break;
                        }
                        _l(3614);
                        set(_DISP_DATE, _START_DATE);
                        stack.push(975);
                        break;
                    }
                case 974:
                    {
                        _l(3615);
                        _l(3616);
                        set(_DISP_DATE, _END_DATE);
                        _l(3617);
                    }
                case 975:
                    {
                        _l(3618);
                        if (!boolVal(op_ne(_SPL_CHECK_REQ_YN, "NO"))) {
                            stack.push(979);
                            break;
                        }
                        _l(3619);
                        set(_INTEREST_BASIS, _INT_BASIS);
                        _l(3623);
                        // For LD_REC field 15 "2", state 1007 runs with INT_COM_FIELD 51, but only
                        // on the first period.
                        if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), "2"),
                                op_equal(_J, 1L)))) {
                            stack.push(977);
                            break;
                        }
                        _l(3624);
                        set(_INT_COM_FIELD, 51L);
                        _l(3625, 180);
                        stack.push(976);
                        stack.push(1007);
                        break;
                    }
                case 976:
                    _l(3626);
                case 977:
                    {
                        _l(3628);
                        set(_LINE_NO, get(_INTEREST_DATES, Integer.valueOf(3), _J, 0));
                        _l(3629, 180);
                        stack.push(978);
                        stack.push(1071);
                        break;
                    }
                case 978:
                    _l(3631);
                case 979:
                    _l(3632);
                    // An error in any period stops the loop and jumps to state 1005.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(980);
                        break;
                    }
                    _l(3633);
                    stack.push(1005);
                    break;
                case 980:
                    {
                        _l(3635);
                        set(_J, op_add(_J, 1L));
                        _l(3636);
                        stack.push(971);
                        break;
                    }
                case 981:
                    {
                        _l(3637);
                        // Discounted interest with a single date is checked as one period. It runs
                        // from ACCBAL field 51, or LD_REC field 6 when that is empty, to field 7.
                        if (!boolVal(op_and(op_and(_INT_DISCOUNTED, NOT(get(_INTEREST_DATES, 1L, 2, 0))),
                                op_ne(_SPL_CHECK_REQ_YN, "NO")))) {
                            stack.push(985);
                            break;
                        }
                        _l(3639);
                        set(_INTEREST_BASIS, _INT_BASIS);
                        _l(3640);
                        if (!boolVal(get(_ACCBAL_REC, 51L, 0, 0))) {
                            stack.push(982);
                            break;
                        }
                        _l(3641);
                        set(_START_DATE, get(_ACCBAL_REC, 51L, 0, 0));
                        stack.push(983);
                        break;
                    }
                case 982:
                    {
                        _l(3642);
                        _l(3643);
                        set(_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                        _l(3644);
                    }
                case 983:
                    {
                        _l(3645);
                        set(_END_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
                        _l(3646);
                        set(_DISP_DATE, _START_DATE);
                        _l(3647, 180);
                        stack.push(984);
                        stack.push(1071);
                        break;
                    }
                case 984:
                    _l(3648);
                case 985:
                    _l(3649);
                case 986:
                    _l(3650);
                    if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(34)}), "S"))) {
                        stack.push(1004);
                        break;
                    }
                    _l(3651);
                    set(_R_ACCRUAL_DATA, "");
                    _l(3652);
                    set(_ADJUSTMENT_DONE, "");
                    _l(3653);
                    // Discounted commission only has field 7 appended; unlike interest, no period
                    // start is put in front.
                    if (!boolVal(_COM_DISCOUNTED)) {
                        stack.push(987);
                        break;
                    }
                    _l(3654);
                    INS_BEFORE(aGet(_LD_REC, new Object[]{7}), _COMMISSION_DATES, 1, op_neg(1L), 0);
                    stack.push(988);
                    break;
                case 987:
                    _l(3655);
                    _l(3656);
                    INS_BEFORE(_COM_PERIOD_START, _COMMISSION_DATES, 1, 1, 0);
                    _l(3657);
                case 988:
                    {
                        _l(3658);
                        set(_INT_OR_COMM, "COMMISSION");
                        _l(3659);
                        set(_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(36)}));
                        _l(3660);
                        set(_J, 1L);
                        _l(3661);
                        set(_SCHDULE_TYPES,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3662);
                        set(_COMM_DATE_ARRAY, "");
                        _l(3663);
                        if (!_ForAccepted_(1, _SCHDULE_TYPES, 1)) {
                            stack.push(992);
                            break;
                        }
                        set(_CTR, 1L);
                    }
                case 989:
                    _l(3664);
                    set(_COMM_SCHED, "C");
                    _l(3665);
                    if (!boolVal(op_equal(_COMM_SCHED,
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _CTR, 0)))) {
                        stack.push(990);
                        break;
                    }
                    _l(3666);
                    set(_COMM_DATE_ARRAY, _CTR, Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _CTR, 0));
                    _l(3667);
                case 990:
                    _l(3668);
                case 991:
                    {
                        set(_CTR, op_add(_CTR, 1L));
                        _l(3666);
                        if (!_TestFor_(_CTR, _SCHDULE_TYPES, 1L)) {
                            stack.push(992);
                            break;
                        }
                        stack.push(989);
                        break;
                    }
                case 992:
                    _l(3669);
                case 993:
                    {
                        _l(3670);
                        set(_START_DATE, get(_COMMISSION_DATES, Integer.valueOf(1), _J, 0));
                        _l(3671);
                        set(_END_DATE, get(_COMMISSION_DATES, Integer.valueOf(1), op_add(_J, 1L), 0));
                        _l(3672);
                        // An empty end date ends the pairs. States 994 and 995 lie past this
                        // block, so the loop exits and they go back on the stack.
                        if (!boolVal(_END_DATE)) {
                            stack.push(1003);
                            break;
                        }
                        _l(3673);
                        set(_INT_AMT, get(_COMMISSION_DATES, Integer.valueOf(2), _J, 0));
                        _l(3674);
                        if (!boolVal(_COM_DISCOUNTED)) {
                            stack.push(995);
                            break;
                        }
                        stack.push(994);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack leaves no state to run, so the block returns at once.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 722 && peek < 994);
        if (peek < 722 || peek >= 994) {
            stack.push(peek);
        }
        return null;
    }
}
