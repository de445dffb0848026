package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// End-of-day process for loan and deposit contracts. This block handles limits,
// payment dues, schedules, advices, charges and notes.
public class LD_EOD4_PROCESS_cl extends jRunTime {
    /**
     * These fields hold routine state shared across labels and blocks. A value set in one label is
     * still present in the next, and many labels rely on a field set earlier instead of on
     * arguments.
     */
    public jVar _SIGN_OF_OLD_AMT;
    public jVar _NEW_CALC_AMOUNT;
    public jVar _ACCBAL_ID;
    public jVar _R_COMPANY;
    public jVar _LINK_AMT;
    public jVar _NEW_DUE_DATE;
    public jVar _APPROPRIATE_DATE;
    public jVar _ID_OLD;
    public jVar _REBUILD_FWD_ENTRY;
    public jVar _STYPE;
    public jVar _FV_PD_PAYMENT_DUE;
    public jVar _TTPOS;
    public jVar _ACCBAL_REC;
    public jVar _SCHEDULES_PAST_REC;
    public jVar _OLD_LIM_AMT;
    public jVar _NO_OF_ADVICE_CODES;
    public jVar _TOT_B_SCHED_AMT;
    public jVar _PR_INCR_FWD_DATE;
    public jVar _YCHRG_LOC;
    public jVar _TR_CHRG_PAY;
    public jVar _EL_MESSAGE;
    public jVar _PD_BAL_REC;
    public jVar _NO_SCHEDULE_DATES;
    public jVar _IO_ERR;
    public jVar _FEE_BASE_TYPE;
    public jVar _DORA;
    public jVar _RETURN_CODE;
    public jVar _NEW_SCHED_REC;
    public jVar _LAST_MV;
    public jVar _INTEREST_AMOUNT;
    public jVar _YCNT;
    public jVar _DELETE_SCHEDULE;
    public jVar _CALL_NOTICE;
    public jVar _CRF_REC;
    public jVar _YPGM;
    public jVar _UPDATE_CASHFLOW;
    public jVar _PRINC_AMT;
    public jVar _NEXT_A_SCH;
    public jVar _YI;
    public jVar _SCHEDULE_RECORD;
    public jVar _PD_BAL_REC_ID;
    public jVar _C_d_PD_ID;
    public jVar _POSY;
    public jVar _PSN;
    public jVar _POSN;
    public jVar _USE_TXN_FT;
    public jVar _YTYPE;
    public jVar _ARRAY_1;
    public jVar _YR_MULTI_STMT;
    public jVar _SCHEDULE_F_PROCESS;
    public jVar _ERROR_CONDITION;
    public jVar _LD_INT_ACCRUED_AMT;
    public jVar _COMMISSION_DISCOUNTED;
    public jVar _REIMB_REV_IND;
    public jVar _FWD_PROJ;
    public jVar _CONTRACT_ID;
    public jVar _BATCH_INFO;
    public jVar _CCY_POS1;
    public jVar _AVAIL_CHARGE_CODES;
    public jVar _YSCH_JUL_DATE;
    public jVar _TM;
    public jVar _NEW_ADVICE_ID;
    public jVar _NEW_SCHEDULE_ID;
    public jVar _NEG_REF_NO;
    public jVar _POS;
    public jVar _SCHEDULE_TYPE;
    public jVar _SCHEDULE_KEYS;
    public jVar _LIM_AMT;
    public jVar _NARRATIVE;
    public jVar _CHARGE;
    public jVar _C_d_PD_CREATED;
    public jVar _R_NEW;
    public jVar _SCHEDULE_N_PROCESS;
    public jVar _BASE_AMT;
    public jVar _NO_NOTES;
    public jVar _NO_TO_CREATE;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _SCH_P;
    public jVar _SCH_I;
    public jVar _SCH_F;
    public jVar _LOANS_AND_DEPOSITS;
    public jVar _SCH_C;
    public jVar _R_PD_REC;
    public jVar _NEW_JUL_DUE_DATE;
    public jVar _SCHEDULES;
    public jVar _DTPOS;
    public jVar _SIGN_OF_NEW_AMT;
    public jVar _FORWARD_BACKWARD_KEY;
    public jVar _SCHEDULED;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _PAST_ERROR;
    public jVar _CHARGE_CODE;
    public jVar _CURR_NO;
    public jVar _R_CONTRACT;
    public jVar _NO_OF_S_DATES;
    public jVar _CONTRACT_GRP;
    public jVar _SAVE_APPLN;
    public jVar _SAVE_V;
    public jVar _NEW_NOTE_SPLIT;
    public jVar _ETEXT;
    public jVar _MULT_DEL;
    public jVar _NOTE_DENOM;
    public jVar _X_RATE;
    public jVar _LD_COM_ACCRUED_AMT;
    public jVar _IPSN;
    public jVar _S_SCH_REC;
    public jVar _COMMISSION_AMT;
    public jVar _CASHFLOW_REQD;
    public jVar _NEXT_PRIN_AMOUNT;
    public jVar _ACC_AMOUNT;
    public jVar _INT_END;
    public jVar _UPDATE_I_SCHEDULE;
    public jVar _ACC_VAL_DATE;
    public jVar _CHRG_CODE;

    // Each case is one label of the routine. The number pushed last is the next
    // label to run; a pair of pushes is a GOSUB and the label to return to.
    private jVar codeblock5(jStack _s) {
        // Takes the label the caller left on top of the stack. This method runs only labels 1171
        // to 1478; any other label ends the loop and is handed back on the stack.
        int _vn = _s.peek();
        _s.pop();
        do {
            // A case without a break falls through into the next one, so the order of the cases is
            // part of the logic. Moving or inserting a case changes what runs after the label
            // above it.
            dispatch: switch (_vn) {
                case 1171:
                    _l(6692);
                    set(_EL_MESSAGE, op_cat("INSUFFICIENT DELIVERY NOTICE FOR", _INT_END));
                    _l(6693, 180);
                    // The return label goes on the stack before the target, so the target runs
                    // first and 1172 runs when the target returns. Swapping the two pushes would
                    // run 1172 at once and skip the call.
                    _s.push(1172);
                    _s.push(1062);
                    break;
                case 1172:
                    _s.push(1175);
                    break;
                // Runs GOSUB 996, then falls through 1174 to 1177, which returns.
                case 1173:
                    _l(6694);
                    _l(6695, 180);
                    _s.push(1174);
                    _s.push(996);
                    break;
                case 1174:
                    _l(6696);
                case 1175:
                    _l(6697);
                case 1176:
                    _l(6698);
                case 1177:
                    // Nothing is pushed before this break, so it ends the subroutine. The next
                    // label popped is the return label its caller pushed.
                    _l(6699, 257);
                    break;
                case 1178:
                    _l(6705);
                    // With a commitment and R_NEW field 93 equal to "YES", the limit update is
                    // skipped and control goes straight to the return at 1188.
                    if (!boolVal(op_and(_COMMITMENT, op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(93)}), "YES")))) {
                        _s.push(1179);
                        break;
                    }
                    _l(6706);
                    _s.push(1188);
                    break;
                case 1179:
                    {
                        _l(6709);
                        // TOT_B_SCHED_AMT is taken off the limit only when there is no maturity
                        // date. Example: LIMIT_AMOUNT 10000 and TOT_B_SCHED_AMT 2500 give 7500
                        // before the sign is applied below.
                        if (!boolVal(op_and(_TOT_B_SCHED_AMT, NOT(_MATURITY_DATE)))) {
                            _s.push(1180);
                            break;
                        }
                        _l(6710);
                        set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _TOT_B_SCHED_AMT));
                        _l(6711);
                    }
                case 1180:
                    {
                        // ERROR_CONDITION is passed to LD.LIMITS below, so it is cleared here to
                        // avoid carrying an earlier result.
                        _l(6713);
                        set(_ERROR_CONDITION, "");
                        _l(6714);
                        // A deposit type keeps LIMIT_AMOUNT as it is; otherwise the amount is
                        // negated. Example: LIMIT_AMOUNT 1000 gives LIM_AMT 1000 for a deposit
                        // type and -1000 otherwise.
                        if (!boolVal(_DEPOSIT_TYPE)) {
                            _s.push(1181);
                            break;
                        }
                        _l(6715);
                        set(_LIM_AMT, _LIMIT_AMOUNT);
                        _s.push(1182);
                        break;
                    }
                case 1181:
                    {
                        _l(6716);
                        _l(6717);
                        set(_LIM_AMT, op_neg(_LIMIT_AMOUNT));
                        _l(6718);
                    }
                case 1182:
                    _l(6719);
                    // Only amounts below zero get "-", so zero counts as "+". The same holds for
                    // LIM_AMT below.
                    if (!boolVal(op_lt(_OLD_LIM_AMT, 0L))) {
                        _s.push(1183);
                        break;
                    }
                    _l(6720);
                    set(_SIGN_OF_OLD_AMT, "-");
                    _s.push(1184);
                    break;
                case 1183:
                    _l(6721);
                    _l(6722);
                    set(_SIGN_OF_OLD_AMT, "+");
                    _l(6723);
                case 1184:
                    _l(6725);
                    if (!boolVal(op_lt(_LIM_AMT, 0L))) {
                        _s.push(1185);
                        break;
                    }
                    _l(6726);
                    set(_SIGN_OF_NEW_AMT, "-");
                    _s.push(1186);
                    break;
                case 1185:
                    _l(6727);
                    _l(6728);
                    set(_SIGN_OF_NEW_AMT, "+");
                    _l(6729);
                case 1186:
                    _l(6731);
                    // When the old and new amounts have different signs, the old amount is blanked
                    // before LD.LIMITS is called. Example: OLD_LIM_AMT 800 and LIM_AMT -1000 give
                    // "+" and "-", so LD.LIMITS receives an empty old amount.
                    if (!boolVal(op_ne(_SIGN_OF_OLD_AMT, _SIGN_OF_NEW_AMT))) {
                        _s.push(1187);
                        break;
                    }
                    _l(6732);
                    set(_OLD_LIM_AMT, "");
                    _l(6733);
                case 1187:
                    _l(6735);
                    // In unit tests the named stub is invoked instead, with the same argument
                    // list. When the arguments change, both branches of every such pair must
                    // change together.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.LIMITS"})
                                .invoke(new Object[]{_LIM_AMT, _OLD_LIM_AMT, "P", 1, _ERROR_CONDITION});
                    } else {
                        LD_LIMITS_cl.INSTANCE(session)
                                .invoke(new Object[]{_LIM_AMT, _OLD_LIM_AMT, "P", 1, _ERROR_CONDITION});
                    }
                    // After every called routine, state -3 abandons the rest of the current label.
                    // Nothing is pushed, so control goes to the next label on the stack, normally
                    // the return label of the enclosing call. This check has to stay directly
                    // after each call.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 1188:
                    _l(6739, 257);
                    break;
                // APPLICATION is switched to LD.LOANS.AND.DEPOSITS for the accounting calls and
                // restored from SAVE_APPLN after the main EB.ACCOUNTING call. Any call placed in
                // between sees the switched value.
                case 1189:
                    {
                        _l(6745);
                        set(_YPGM, "LD");
                        _l(6746);
                        set(_SAVE_APPLN, _APPLICATION);
                        _l(6747);
                        set(_APPLICATION, "LD.LOANS.AND.DEPOSITS");
                        _l(6748);
                        set(_YTYPE, get(_R_INSTALL_CONDS, 90L, 0, 0));
                        _l(6749);
                        // Only when R_NEW field 90 is "LIQ" does EB.ACCOUNTING get a "REV.AUT"
                        // call, and that call always comes before the posting call in 1191.
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "LIQ"))) {
                            _s.push(1190);
                            break;
                        }
                        _l(6750);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ACCOUNTING"})
                                    .invoke(new Object[]{_YPGM, "REV.AUT", "", "1"});
                        } else {
                            EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_YPGM, "REV.AUT", "", "1"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(6751);
                    }
                case 1190:
                    // Labels 1201 and 1203 later read values <1,2> and <2,2> of C_d_PD_CREATED.
                    // When these stay empty, nothing is taken off the accrued amounts there.
                    _l(6753);
                    set(_C_d_PD_CREATED, "");
                    _l(6755);
                    // A repayment amount triggers two LD.PD.SETTLE calls in a fixed order: first
                    // with the amount and "PD.ONLINE.REPAY", then with "AUT".
                    if (!boolVal(_PD_RPY_AMT)) {
                        _s.push(1191);
                        break;
                    }
                    _l(6756);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.PD.SETTLE"})
                                .invoke(new Object[]{"", _PD_RPY_AMT, "PD.ONLINE.REPAY", ""});
                    } else {
                        LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[]{"", _PD_RPY_AMT, "PD.ONLINE.REPAY", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6757);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.PD.SETTLE"}).invoke(new Object[]{"", "", "AUT", ""});
                    } else {
                        LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[]{"", "", "AUT", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6758);
                case 1191:
                    {
                        _l(6761);
                        // Posts the entries collected in YR_MULTI_STMT, using YTYPE taken from
                        // R_INSTALL_CONDS field 90.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ACCOUNTING"})
                                    .invoke(new Object[]{_YPGM, _YTYPE, _YR_MULTI_STMT, ""});
                        } else {
                            EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_YPGM, _YTYPE, _YR_MULTI_STMT, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(6762);
                        set(_APPLICATION, _SAVE_APPLN);
                        _l(6766);
                        // GOSUB 410 runs only when PD is installed and ETEXT is still empty, so an
                        // earlier error text prevents it.
                        if (!boolVal(_PD_INSTALLED)) {
                            _s.push(1194);
                            break;
                        }
                        _l(6767);
                        if (!boolVal(NOT(_ETEXT))) {
                            _s.push(1193);
                            break;
                        }
                        _l(6768, 180);
                        _s.push(1192);
                        _s.push(410);
                        break;
                    }
                case 1192:
                    _l(6769);
                case 1193:
                    _l(6770);
                case 1194:
                    {
                        // The statement lists are emptied only after EB.ACCOUNTING has been given
                        // them.
                        _l(6774);
                        set(_YR_MULTI_STMT, "");
                        _l(6775);
                        set(_YR1_MULTI_STMT, "");
                        _l(6778);
                        // The PD balance update needs all of the following: R_NEW field 45 set and
                        // not "CUR", CIN_SUSP set, and PD installed.
                        if (!boolVal(op_and(op_and(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}),
                                op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}), "CUR")), _CIN_SUSP),
                                _PD_INSTALLED))) {
                            _s.push(1198);
                            break;
                        }
                        _l(6779);
                        // R_NEW, ID_NEW and V are saved before PD.LOAD.COMMON and restored in
                        // 1197. Both LOCATE branches reach 1197, so later code sees the contract
                        // record as it was here.
                        DIM(_R_NEW_SAVE, new Object[]{500});
                        _l(6780);
                        set(_SAVE_ID_NEW, _ID_NEW);
                        _l(6781);
                        MAT(_R_NEW_SAVE, _R_NEW);
                        _l(6782);
                        set(_SAVE_V, _V);
                        _l(6783);
                        set(_C_d_PD_ID, op_cat("PD", _CONTRACT_ID));
                        _l(6784);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PD.LOAD.COMMON"}).invoke(new Object[]{""});
                        } else {
                            PD_LOAD_COMMON_cl.INSTANCE(session).invoke(new Object[]{""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(6785);
                        set(_PD_BAL_REC_ID, get(_C_d_PD_BALANCES_IDS, 1L, 0, 0));
                        // RAISE turns the first stored PD balance entry back into a record with
                        // field marks, so that fields 58 and 59 can be addressed.
                        _l(6786);
                        set(_PD_BAL_REC, RAISE(get(_R_d_PD_BALANCES, 1L, 0, 0)));
                        // DCOUNT gives 0 for an empty field 58, in which case the inserts below go
                        // to position 1.
                        _l(6787);
                        set(_YCOUNT, DCOUNT(get(_PD_BAL_REC, 58L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(6790);
                        _s.push(1196);
                        break;
                    }
                case 1195:
                    _l(6791);
                    // CIN and its amount go to the same position, YCOUNT plus one, in fields 58
                    // and 59, so the two fields stay paired. Example: with two values in field 58,
                    // both inserts land at position 3.
                    INS_BEFORE("CIN", _PD_BAL_REC, 58, op_add(_YCOUNT, 1L), 0);
                    _l(6792);
                    INS_BEFORE(ABS(_CAPSUS_AMT), _PD_BAL_REC, 59, op_add(_YCOUNT, 1L), 0);
                    _l(6793);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{"F.PD.BALANCES", _PD_BAL_REC_ID, _PD_BAL_REC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.BALANCES", _PD_BAL_REC_ID, _PD_BAL_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _s.push(1197);
                    break;
                case 1196:
                    _l(6794);
                    // Branch 1 adds CIN and writes the PD balance. Branch 0 leaves the record
                    // unwritten, so CIN is never added twice.
                    switch (LOCATE("CIN", _PD_BAL_REC, Integer.valueOf(58), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _C_POS, 2)) {
                        case 1:
                            _s.push(1195);
                            break dispatch;
                        default:
                            _s.push(1197);
                            break dispatch;
                    }
                case 1197:
                    {
                        _l(6795);
                        set(_ID_NEW, _SAVE_ID_NEW);
                        _l(6796);
                        MAT(_R_NEW, _R_NEW_SAVE);
                        _l(6797);
                        set(_V, _SAVE_V);
                        // Field 162 of ACCBAL_REC is set to 0 only on this path.
                        _l(6798);
                        set(_ACCBAL_REC, Integer.valueOf(162), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(0));
                        _l(6799);
                    }
                case 1198:
                    {
                        _l(6803);
                        set(_MULT_DEL, "");
                        _l(6804);
                        // The accrual adjustment runs only when field 158 holds dates. CHECK_DATE
                        // starts as CURRENT_EOD_DATE and is passed to CDT with "-1C" before the
                        // lookup.
                        if (!boolVal(get(_ACCBAL_REC, 158L, 0, 0))) {
                            _s.push(1208);
                            break;
                        }
                        _l(6805);
                        set(_CHECK_DATE, _CURRENT_EOD_DATE);
                        _l(6806);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _CHECK_DATE, "-1C"});
                        } else {
                            CDT_cl.INSTANCE(session).invoke(new Object[]{"", _CHECK_DATE, "-1C"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(6807);
                        _s.push(1200);
                        break;
                    }
                case 1199:
                    _l(6808);
                    set(_DATE_POS, "");
                    _s.push(1201);
                    break;
                case 1200:
                    _l(6809);
                    // Branch 1 clears DATE_POS. An empty DATE_POS below therefore means the date
                    // is not in field 158, and nothing is changed.
                    switch (LOCATE(_CHECK_DATE, _ACCBAL_REC, Integer.valueOf(158), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _DATE_POS, 2)) {
                        case 1:
                            _s.push(1199);
                            break dispatch;
                        default:
                            _s.push(1201);
                            break dispatch;
                    }
                case 1201:
                    _l(6810);
                    if (!boolVal(_DATE_POS)) {
                        _s.push(1207);
                        break;
                    }
                    _l(6811);
                    // Field 160 at DATE_POS is reduced by the interest accrual minus value <1,2>
                    // of C_d_PD_CREATED, and deleted once it reaches zero or more. Example: 100
                    // minus (120 - 20) leaves 0, which is deleted; -150 minus (200 - 40) leaves
                    // -310, which is kept.
                    if (!boolVal(get(_ACCBAL_REC, Integer.valueOf(160), _DATE_POS, 0))) {
                        _s.push(1203);
                        break;
                    }
                    _l(6812);
                    set(_ACCBAL_REC, Integer.valueOf(160), _DATE_POS, Integer.valueOf(0),
                            op_sub(get(_ACCBAL_REC, Integer.valueOf(160), _DATE_POS, 0),
                            op_sub(_LD_INT_ACCRUED_AMT, get(_C_d_PD_CREATED, 1L, 2, 0))));
                    _l(6813);
                    if (!boolVal(op_ge(get(_ACCBAL_REC, Integer.valueOf(160), _DATE_POS, 0), 0L))) {
                        _s.push(1202);
                        break;
                    }
                    _l(6814);
                    DEL(_ACCBAL_REC, 160, _DATE_POS, 0);
                    _l(6815);
                    set(_MULT_DEL, "1");
                    _l(6816);
                case 1202:
                    _l(6817);
                case 1203:
                    _l(6818);
                    // Field 159 is reduced the same way, using the commission accrual and value
                    // <2,2>. MULT_DEL is cleared first, so when field 159 has a value its result
                    // alone decides whether the date in field 158 is deleted. When field 159 is
                    // empty, the field 160 result decides.
                    if (!boolVal(get(_ACCBAL_REC, Integer.valueOf(159), _DATE_POS, 0))) {
                        _s.push(1205);
                        break;
                    }
                    _l(6819);
                    set(_ACCBAL_REC, Integer.valueOf(159), _DATE_POS, Integer.valueOf(0),
                            op_sub(get(_ACCBAL_REC, Integer.valueOf(159), _DATE_POS, 0),
                            op_sub(_LD_COM_ACCRUED_AMT, get(_C_d_PD_CREATED, 2L, 2, 0))));
                    _l(6820);
                    set(_MULT_DEL, "");
                    _l(6821);
                    if (!boolVal(op_ge(get(_ACCBAL_REC, Integer.valueOf(159), _DATE_POS, 0), 0L))) {
                        _s.push(1204);
                        break;
                    }
                    _l(6822);
                    DEL(_ACCBAL_REC, 159, _DATE_POS, 0);
                    _l(6823);
                    set(_MULT_DEL, "1");
                    _l(6824);
                case 1204:
                    _l(6825);
                case 1205:
                    _l(6826);
                    // The date in field 158 is deleted at DATE_POS only after fields 159 and 160
                    // have been handled, because those steps use DATE_POS first.
                    if (!boolVal(_MULT_DEL)) {
                        _s.push(1206);
                        break;
                    }
                    _l(6827);
                    DEL(_ACCBAL_REC, 158, _DATE_POS, 0);
                    _l(6828);
                case 1206:
                    _l(6829);
                case 1207:
                    _l(6830);
                case 1208:
                    _l(6832, 257);
                    break;
                // Walks YR_MULTI_STMT from entry 1 and stops at the first empty entry, so entries
                // after a gap are never reached.
                case 1209:
                    _l(6837);
                    set(_ENT_CNT, 1L);
                    _l(6838);
                case 1210:
                    _l(6839);
                    if (boolVal(op_equal(get(_YR_MULTI_STMT, _ENT_CNT, 0, 0), ""))) {
                        _s.push(1212);
                        break;
                    }
                    _l(6840);
                    // Only entries whose first value is set get value 50 replaced by R_NEW field
                    // 16.
                    if (!boolVal(get(_YR_MULTI_STMT, _ENT_CNT, 1, 0))) {
                        _s.push(1211);
                        break;
                    }
                    _l(6841);
                    set(_YR_MULTI_STMT, _ENT_CNT, Integer.valueOf(50), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(16)}));
                    _l(6842);
                case 1211:
                    {
                        _l(6843);
                        set(_ENT_CNT, op_add(_ENT_CNT, 1L));
                        _l(6844);
                        _s.push(1210);
                        break;
                    }
                case 1212:
                    _l(6846, 257);
                    break;
                // Takes CURR_NO from R_NEW field 246 and clears the error and position arrays,
                // then falls into the return at 1214.
                case 1213:
                    {
                        _l(6850);
                        set(_CURR_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(246)}));
                        _l(6851);
                        set(_ERROR_CONDITION, "");
                        _l(6852);
                        set(_POSN_ARRAY, "");
                        _l(6854);
                        set(_POS_ARRAY, "");
                    }
                case 1214:
                    _l(6858, 257);
                    break;
                // DELETE_SCHEDULE starts set and WRITE_SCHEDULE starts clear. If no later dates
                // are found the schedule record is deleted; if some are, it is rewritten holding
                // only those dates.
                case 1215:
                    {
                        _l(6864);
                        set(_DELETE_SCHEDULE, 1L);
                        _l(6865);
                        set(_S_SCH_REC, "");
                        _l(6866);
                        set(_WRITE_SCHEDULE, "");
                        _l(6867);
                        if (!boolVal(op_equal(get(_SCHEDULE_RECORD, 24L, 0, 0), "Y"))) {
                            _s.push(1227);
                            break;
                        }
                        // COUNT of value marks plus one gives 1 even for an empty field 25, unlike
                        // DCOUNT. Example: a]b]c gives 2 + 1 = 3; an empty field gives 1, so the
                        // loop runs once.
                        _l(6868);
                        set(_NO_OF_S_DATES, op_add(COUNT(get(_SCHEDULE_RECORD, 25L, 0, 0), jAtVariable.VM), 1L));
                        _l(6869);
                        if (!_ForAccepted_(1, _NO_OF_S_DATES, 1)) {
                            _s.push(1226);
                            break;
                        }
                        set(_S_DATE, 1L);
                    }
                case 1216:
                    _l(6872);
                    // Only dates in field 25 after CURRENT_EOD_JULIAN_DATE are kept. Dates on or
                    // before it are left out of the rebuilt record.
                    if (!boolVal(op_gt(get(_SCHEDULE_RECORD, Integer.valueOf(25), _S_DATE, 0), _CURRENT_EOD_JULIAN_DATE))) {
                        _s.push(1224);
                        break;
                    }
                    // Field 1 is copied whole. Values from fields 24 and 25 are appended at
                    // position -1, so the kept dates stay paired across both fields.
                    _l(6873);
                    set(_S_SCH_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SCHEDULE_RECORD, 1L, 0, 0));
                    _l(6874);
                    set(_S_SCH_REC, Integer.valueOf(24), op_neg(1L), Integer.valueOf(0),
                            get(_SCHEDULE_RECORD, Integer.valueOf(24), _S_DATE, 0));
                    _l(6875);
                    set(_S_SCH_REC, Integer.valueOf(25), op_neg(1L), Integer.valueOf(0),
                            get(_SCHEDULE_RECORD, Integer.valueOf(25), _S_DATE, 0));
                    _l(6876);
                    // Fields 44 to 52 are copied whole once per kept date. Repeating the copy
                    // writes the same values again.
                    if (!_ForAccepted_(44, 52, 1)) {
                        _s.push(1219);
                        break;
                    }
                    set(_YVALUE, 44L);
                case 1217:
                    _l(6877);
                    set(_S_SCH_REC, _YVALUE, Integer.valueOf(0), Integer.valueOf(0),
                            get(_SCHEDULE_RECORD, _YVALUE, 0, 0));
                    _l(6878);
                case 1218:
                    {
                        set(_YVALUE, op_add(_YVALUE, 1L));
                        _l(6877);
                        if (!_TestFor_(_YVALUE, 52L, 1L)) {
                            _s.push(1219);
                            break;
                        }
                        _s.push(1217);
                        break;
                    }
                case 1219:
                    {
                        // DCOUNT gives 0 for an empty field 27, in which case no entries are
                        // copied.
                        _l(6879);
                        set(_YCOUNT, DCOUNT(get(_SCHEDULE_RECORD, 27L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(6880);
                        set(_WRITE_SCHEDULE, 1L);
                        _l(6881);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            _s.push(1223);
                            break;
                        }
                        set(_YVALUE, 1L);
                    }
                case 1220:
                    _l(6882);
                    // Each value in field 27 that equals the kept date from field 25 brings its
                    // paired field 26 value along. Both are appended, so they stay aligned.
                    if (!boolVal(op_equal(get(_SCHEDULE_RECORD, Integer.valueOf(25), _S_DATE, 0),
                            get(_SCHEDULE_RECORD, Integer.valueOf(27), _YVALUE, 0)))) {
                        _s.push(1221);
                        break;
                    }
                    _l(6883);
                    set(_S_SCH_REC, Integer.valueOf(26), op_neg(1L), Integer.valueOf(0),
                            get(_SCHEDULE_RECORD, Integer.valueOf(26), _YVALUE, 0));
                    _l(6884);
                    set(_S_SCH_REC, Integer.valueOf(27), op_neg(1L), Integer.valueOf(0),
                            get(_SCHEDULE_RECORD, Integer.valueOf(27), _YVALUE, 0));
                    _l(6885);
                case 1221:
                    _l(6886);
                case 1222:
                    {
                        set(_YVALUE, op_add(_YVALUE, 1L));
                        _l(6884);
                        if (!_TestFor_(_YVALUE, _YCOUNT, 1L)) {
                            _s.push(1223);
                            break;
                        }
                        _s.push(1220);
                        break;
                    }
                case 1223:
                    _l(6887);
                case 1224:
                    if (boolVal(NOT(_DELETE_SCHEDULE))) {
                        _s.push(1226);
                        break;
                    }
                    _l(6889);
                case 1225:
                    {
                        set(_S_DATE, op_add(_S_DATE, 1L));
                        _l(6884);
                        if (!_TestFor_(_S_DATE, _NO_OF_S_DATES, 1L)) {
                            _s.push(1226);
                            break;
                        }
                        _s.push(1216);
                        break;
                    }
                case 1226:
                    _l(6890);
                case 1227:
                    _l(6896);
                    // When the record is deleted and nothing is rewritten, value 2 of entry
                    // SCHEDULE_NO in SCHEDULE_DATES gets DORA.
                    if (!boolVal(op_and(_DELETE_SCHEDULE, NOT(_WRITE_SCHEDULE)))) {
                        _s.push(1228);
                        break;
                    }
                    _l(6897);
                    set(_SCHEDULE_DATES, _SCHEDULE_NO, Integer.valueOf(2), Integer.valueOf(0), _DORA);
                    _l(6898);
                case 1228:
                    {
                        _l(6900);
                        if (!boolVal(op_ne(_SCHEDULES_TO_CREATE, ""))) {
                            _s.push(1235);
                            break;
                        }
                        // Same count rule as for field 25: a non-empty SCHEDULES_TO_CREATE always
                        // gives at least one creation pass.
                        _l(6901);
                        set(_NO_TO_CREATE, op_add(COUNT(get(_SCHEDULES_TO_CREATE, 1L, 0, 0), jAtVariable.VM), 1L));
                        _l(6902);
                        if (!_ForAccepted_(1, _NO_TO_CREATE, 1)) {
                            _s.push(1234);
                            break;
                        }
                        set(_CREATION_NO, 1L);
                    }
                case 1229:
                    {
                        // The first 8 characters of value 2 are the due date. GOSUB 303 converts
                        // it to Julian through REQUIRED_GREGORIAN_DATE and JULIAN_DATE.
                        _l(6903);
                        set(_NEW_DUE_DATE,
                                fGet(get(_SCHEDULES_TO_CREATE, Integer.valueOf(2), _CREATION_NO, 0), Integer.valueOf(1),
                                Integer.valueOf(8)));
                        _l(6904);
                        set(_REQUIRED_GREGORIAN_DATE, _NEW_DUE_DATE);
                        _l(6905, 180);
                        _s.push(1230);
                        _s.push(303);
                        break;
                    }
                case 1230:
                    {
                        _l(6906);
                        set(_NEW_JUL_DUE_DATE, _JULIAN_DATE);
                        _l(6907);
                        set(_V_d_SEQ, get(_SCHEDULES_TO_CREATE, Integer.valueOf(3), _CREATION_NO, 0));
                        // 1264 must run before 1322. It sets ADVICE_CODE and NEW_ADVICE_DATE,
                        // which 1332 uses and 1324 clears after each schedule.
                        _l(6908, 180);
                        _s.push(1231);
                        _s.push(1264);
                        break;
                    }
                case 1231:
                    _l(6909, 180);
                    _s.push(1232);
                    _s.push(1322);
                    break;
                case 1232:
                    _l(6910);
                case 1233:
                    {
                        set(_CREATION_NO, op_add(_CREATION_NO, 1L));
                        _l(6909);
                        if (!_TestFor_(_CREATION_NO, _NO_TO_CREATE, 1L)) {
                            _s.push(1234);
                            break;
                        }
                        _s.push(1229);
                        break;
                    }
                case 1234:
                    _l(6911);
                case 1235:
                    _l(6913);
                    // The past-schedules record is written only when it holds something. Its field
                    // 55 is first taken from field 41 of the schedule record.
                    if (!boolVal(op_ne(_SCHEDULES_PAST_REC, ""))) {
                        _s.push(1236);
                        break;
                    }
                    _l(6914);
                    set(_SCHEDULES_PAST_REC, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SCHEDULE_RECORD, 41L, 0, 0));
                    _l(6915);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_SCHEDULES_PAST, _SCHEDULE_ID, _SCHEDULES_PAST_REC});
                    } else {
                        F_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{_SCHEDULES_PAST, _SCHEDULE_ID, _SCHEDULES_PAST_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6916);
                case 1236:
                    // SCHEDULE_DATES is always written here, including any dates that 1326 and
                    // 1341 added during creation.
                    _l(6920);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHEDULE_DATES_ID, _SCHEDULE_DATES});
                    } else {
                        F_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHEDULE_DATES_ID, _SCHEDULE_DATES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6922);
                    // The delete comes before the write because both use SCHEDULE_ID. Swapping
                    // them would delete the record that was just rebuilt.
                    if (!boolVal(_DELETE_SCHEDULE)) {
                        _s.push(1237);
                        break;
                    }
                    _l(6923);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6925);
                case 1237:
                    _l(6927);
                    if (!boolVal(_WRITE_SCHEDULE)) {
                        _s.push(1238);
                        break;
                    }
                    _l(6928);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _S_SCH_REC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _S_SCH_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6929);
                case 1238:
                    _l(6933);
                    // The payment amount update runs only when R_NEW field 171 is set and field 90
                    // is not "FWD". GOSUB 866 supplies NEXT_A_SCH.
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(171)}),
                            op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "FWD")))) {
                        _s.push(1246);
                        break;
                    }
                    _l(6934, 180);
                    _s.push(1239);
                    _s.push(866);
                    break;
                case 1239:
                    {
                        _l(6935);
                        if (!boolVal(_NEXT_A_SCH)) {
                            _s.push(1245);
                            break;
                        }
                        // Signs are dropped from both parts. With LSD_REC field 17 equal to "YES",
                        // the unsigned sum of TEMP_SCH field 14 is added as well. Example:
                        // principal -1000, interest 45, and field 14 values 10 and -4 give 1000 +
                        // 45 + 6 = 1051.
                        _l(6936);
                        set(_NEXT_PRIN_AMOUNT, ABS(get(_NEXT_A_SCH, 3L, 0, 0)));
                        _l(6937);
                        set(_NEXT_INT_AMOUNT, ABS(get(_ACCBAL_REC, 53L, 0, 0)));
                        _l(6938);
                        if (!boolVal(op_equal(get(_LSD_REC, 17L, 0, 0), "YES"))) {
                            _s.push(1240);
                            break;
                        }
                        _l(6939);
                        set(_NEW_CALC_AMOUNT,
                                op_add(op_add(_NEXT_PRIN_AMOUNT, _NEXT_INT_AMOUNT), ABS(SUM(get(_TEMP_SCH, 14L, 0, 0)))));
                        _s.push(1241);
                        break;
                    }
                case 1240:
                    {
                        _l(6940);
                        _l(6941);
                        set(_NEW_CALC_AMOUNT, op_add(_NEXT_PRIN_AMOUNT, _NEXT_INT_AMOUNT));
                        _l(6942);
                    }
                case 1241:
                    _l(6943);
                    _s.push(1243);
                    break;
                case 1242:
                    {
                        _l(6944);
                        set(_LSD_REC, Integer.valueOf(6), _TTPOS, Integer.valueOf(0), _NEW_CALC_AMOUNT);
                        _l(6945);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(173)}), _NEW_CALC_AMOUNT);
                        _s.push(1244);
                        break;
                    }
                case 1243:
                    _l(6946);
                    // Only a found "A" line in LSD_REC field 4 is updated. Field 6 at TTPOS and
                    // R_NEW field 173 both get the amount.
                    switch (LOCATE("A", _LSD_REC, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _TTPOS, 8)) {
                        case 0:
                            _s.push(1242);
                            break dispatch;
                        default:
                            _s.push(1244);
                            break dispatch;
                    }
                case 1244:
                    _l(6947);
                case 1245:
                    _l(6948);
                case 1246:
                    {
                        // Schedule lines are walked from last to first because deleting a line
                        // shifts the later lines down. Walking backwards keeps the positions not
                        // yet visited valid.
                        _l(6953);
                        set(_SCHED_CNT, DCOUNT(get(_LSD_REC, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(6954);
                        if (!_ForAccepted_(_SCHED_CNT, 1, op_neg(1L))) {
                            _s.push(1258);
                            break;
                        }
                        set(_SCH, _SCHED_CNT);
                    }
                case 1247:
                    _l(6955);
                    _s.push(1255);
                    break;
                case 1248:
                    // The matched date is removed from the sub-values of fields 15 and 18 at the
                    // same DTPOS, so the two fields stay paired.
                    _l(6956);
                    DEL(_LSD_REC, 15, _SCH, _DTPOS);
                    _l(6957);
                    DEL(_LSD_REC, 18, _SCH, _DTPOS);
                    _l(6958);
                    // When field 15 has no dates left for this line, values 4 to 19 are deleted at
                    // SCH, which removes the whole line.
                    if (!boolVal(op_equal(get(_LSD_REC, Integer.valueOf(15), _SCH, 0), ""))) {
                        _s.push(1252);
                        break;
                    }
                    _l(6959);
                    if (!_ForAccepted_(4, 19, 1)) {
                        _s.push(1251);
                        break;
                    }
                    set(_YI, 4L);
                case 1249:
                    _l(6960);
                    DEL(_LSD_REC, _YI, _SCH, 0);
                    _l(6961);
                case 1250:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(6960);
                        if (!_TestFor_(_YI, 19L, 1L)) {
                            _s.push(1251);
                            break;
                        }
                        _s.push(1249);
                        break;
                    }
                case 1251:
                    _s.push(1254);
                    break;
                case 1252:
                    _l(6962);
                    // Otherwise field 5 becomes the next remaining date, the first sub-value of
                    // field 15.
                    _l(6963);
                    set(_LSD_REC, Integer.valueOf(5), _SCH, Integer.valueOf(0),
                            get(_LSD_REC, Integer.valueOf(15), _SCH, 1));
                    _l(6965);
                    // Field 10 is decremented only when it is above zero; empty, zero and negative
                    // values stay as they are. Example: 3 becomes 2.
                    if (!boolVal(op_and(get(_LSD_REC, Integer.valueOf(10), _SCH, 0),
                            op_gt(get(_LSD_REC, Integer.valueOf(10), _SCH, 0), 0L)))) {
                        _s.push(1253);
                        break;
                    }
                    _l(6966);
                    set(_LSD_REC, Integer.valueOf(10), _SCH, Integer.valueOf(0),
                            op_sub(get(_LSD_REC, Integer.valueOf(10), _SCH, 0), 1L));
                    _l(6967);
                case 1253:
                    _l(6968);
                case 1254:
                    _s.push(1256);
                    break;
                case 1255:
                    _l(6969);
                    // Only lines that hold CURRENT_EOD_DATE in field 15 are changed.
                    switch (LOCATE(_CURRENT_EOD_DATE, _LSD_REC, Integer.valueOf(15), _SCH, Integer.valueOf(1), null,
                            null, _DTPOS, 8)) {
                        case 0:
                            _s.push(1248);
                            break dispatch;
                        default:
                            _s.push(1256);
                            break dispatch;
                    }
                case 1256:
                    _l(6970);
                case 1257:
                    {
                        set(_SCH, op_add(_SCH, op_neg(1L)));
                        _l(6966);
                        if (!_TestFor_(_SCH, 1L, op_neg(1L))) {
                            _s.push(1258);
                            break;
                        }
                        _s.push(1247);
                        break;
                    }
                case 1258:
                    {
                        _l(6972);
                        // A definition with no lines left in field 4 is deleted instead of
                        // written.
                        if (!boolVal(get(_LSD_REC, 4L, 0, 0))) {
                            _s.push(1261);
                            break;
                        }
                        _l(6973);
                        // With FWD_PROJ set, the definition is neither written nor deleted.
                        if (!boolVal(NOT(_FWD_PROJ))) {
                            _s.push(1260);
                            break;
                        }
                        _l(6974);
                        set(_LSD_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_TNO, "_").concat(_OPERATOR));
                        _l(6975);
                        set(_TSTAMP, TIMEDATE());
                        _l(6976);
                        set(_TSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                        // Field 35 is built as YYMMDDHHMM. OCONV with "D-" gives MM-DD-YYYY, so
                        // characters 9-10 are the year, 1-2 the month and 4-5 the day. TIMEDATE
                        // begins with HH:MM, giving the hour at 1-2 and the minute at 4-5.
                        _l(6977);
                        set(_LSD_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(fGet(_TSDATE, Integer.valueOf(9), Integer.valueOf(2)),
                                fGet(_TSDATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TSDATE, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_TSTAMP, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TSTAMP, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(6978);
                        set(_LSD_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0),
                                "SY_SCHEDULE.PROCESS");
                        // Field 33 goes up by one each time the definition is written here.
                        _l(6979);
                        set(_LSD_REC, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_LSD_REC, 33L, 0, 0), 1L));
                        // GOSUB 1288 runs after the audit fields are set and before the write, so
                        // its changes to LSD_REC fields 6, 26 and 27 are written with them.
                        _l(6980, 180);
                        _s.push(1259);
                        _s.push(1288);
                        break;
                    }
                case 1259:
                    _l(6981);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6982);
                case 1260:
                    _s.push(1262);
                    break;
                case 1261:
                    _l(6983);
                    _l(6984);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", _ID_NEW});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", _ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6985);
                case 1262:
                case 1263:
                    _l(6989, 257);
                    break;
                // Reads the advice settings keyed by R_NEW field 11. A read error or "NONE"
                // returns without setting ADVICE_CODE; this label never clears it, and 1324 clears
                // it after each created schedule.
                case 1264:
                    _l(6993);
                    set(_IO_ERR, "");
                    _l(6994);
                    set(_ADVICES_REC, "");
                    _l(6995);
                    set(_ADVICE_DAYS, "");
                    _l(6997);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.LMM.ADVICES", aGet(_R_NEW, new Object[]{11}), _ADVICES_REC,
                                _F_LMM_ADVICES, _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LMM.ADVICES", aGet(_R_NEW, new Object[]{11}), _ADVICES_REC,
                                _F_LMM_ADVICES, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6998);
                    if (!boolVal(_IO_ERR)) {
                        _s.push(1265);
                        break;
                    }
                    _l(6999, 257);
                    break;
                case 1265:
                    _l(7002);
                    if (!boolVal(op_equal(get(_ADVICES_REC, 1L, 0, 0), "NONE"))) {
                        _s.push(1266);
                        break;
                    }
                    _l(7003, 257);
                    break;
                case 1266:
                    {
                        // CALL_NOTICE is true when R_NEW field 7 is shorter than 4 characters. It
                        // selects 3031 instead of 3030.
                        _l(7007);
                        set(_CALL_NOTICE, op_lt(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 4L));
                        _l(7008);
                        if (!boolVal(op_equal(get(_ADVICES_REC, 1L, 0, 0), ""))) {
                            _s.push(1276);
                            break;
                        }
                        _l(7009);
                        set(_NO_OF_ADVICE_CODES, 0L);
                        _l(7010);
                        // With field 1 empty, the codes in field 2 are scanned. The count is 0 for
                        // an empty field 2, so the loop is skipped; otherwise it is COUNT plus
                        // one.
                        if (!boolVal(op_ne(get(_ADVICES_REC, 2L, 0, 0), ""))) {
                            _s.push(1267);
                            break;
                        }
                        _l(7011);
                        set(_NO_OF_ADVICE_CODES, op_add(COUNT(get(_ADVICES_REC, 2L, 0, 0), jAtVariable.VM), 1L));
                        _l(7012);
                    }
                case 1267:
                    _l(7013);
                    // Each entry overwrites both ADVICE_CODE and ADVICE_DAYS, so only the last
                    // entry decides the result. A last entry without "Y" in field 3 leaves both
                    // empty even if an earlier entry qualified.
                    if (!_ForAccepted_(1, _NO_OF_ADVICE_CODES, 1)) {
                        _s.push(1275);
                        break;
                    }
                    set(_L, 1L);
                case 1268:
                    {
                        _l(7014);
                        set(_ADVICE_CODE, get(_ADVICES_REC, Integer.valueOf(2), _L, 0));
                        _l(7015);
                        set(_ADVICE_DAYS, get(_ADVICES_REC, Integer.valueOf(4), _L, 0));
                        _l(7016);
                        if (!boolVal(op_ne(get(_ADVICES_REC, Integer.valueOf(3), _L, 0), "Y"))) {
                            _s.push(1269);
                            break;
                        }
                        _l(7017);
                        set(_ADVICE_CODE, "");
                        _l(7018);
                        set(_ADVICE_DAYS, "");
                        _s.push(1273);
                        break;
                    }
                case 1269:
                    _l(7019);
                    _l(7020);
                    // Any code starting with "303" is replaced by 3031 or 3030, depending on
                    // CALL_NOTICE. Other codes are kept as listed.
                    if (!boolVal(op_equal(fGet(_ADVICE_CODE, Integer.valueOf(1), Integer.valueOf(3)), "303"))) {
                        _s.push(1272);
                        break;
                    }
                    _l(7021);
                    if (!boolVal(_CALL_NOTICE)) {
                        _s.push(1270);
                        break;
                    }
                    _l(7022);
                    set(_ADVICE_CODE, "3031");
                    _s.push(1271);
                    break;
                case 1270:
                    _l(7023);
                    _l(7024);
                    set(_ADVICE_CODE, "3030");
                    _l(7025);
                case 1271:
                    _l(7026);
                case 1272:
                    _l(7027);
                case 1273:
                    _l(7028);
                case 1274:
                    {
                        set(_L, op_add(_L, 1L));
                        _l(7024);
                        if (!_TestFor_(_L, _NO_OF_ADVICE_CODES, 1L)) {
                            _s.push(1275);
                            break;
                        }
                        _s.push(1268);
                        break;
                    }
                case 1275:
                    _s.push(1280);
                    break;
                case 1276:
                    {
                        _l(7029);
                        _l(7030);
                        // "ALL" takes the days from the first value of field 4. Any other
                        // non-empty field 1 leaves ADVICE_CODE unchanged.
                        if (!boolVal(op_equal(get(_ADVICES_REC, 1L, 0, 0), "ALL"))) {
                            _s.push(1279);
                            break;
                        }
                        _l(7031);
                        if (!boolVal(_CALL_NOTICE)) {
                            _s.push(1277);
                            break;
                        }
                        _l(7032);
                        set(_ADVICE_CODE, "3031");
                        _l(7033);
                        set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1, 0));
                        _s.push(1278);
                        break;
                    }
                case 1277:
                    {
                        _l(7034);
                        _l(7035);
                        set(_ADVICE_CODE, "3030");
                        _l(7036);
                        set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1, 0));
                        _l(7037);
                    }
                case 1278:
                    _l(7038);
                case 1279:
                    _l(7039);
                case 1280:
                    {
                        _l(7041);
                        // R_NEW field 186, when set, overrides the days found above, but only when
                        // an advice code was chosen.
                        if (!boolVal(_ADVICE_CODE)) {
                            _s.push(1282);
                            break;
                        }
                        _l(7042);
                        if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(186)}), ""))) {
                            _s.push(1281);
                            break;
                        }
                        _l(7043);
                        set(_ADVICE_DAYS, aGet(_R_NEW, new Object[]{Integer.valueOf(186)}));
                        _l(7044);
                    }
                case 1281:
                    _l(7045);
                case 1282:
                    {
                        _l(7047);
                        set(_LOCAL_COUNTRY, "");
                        _l(7048);
                        set(_COUNTRY_CODE, "");
                        // COUNTRY_CODE is the first two characters of CCY. Example: "USD" gives
                        // "US".
                        _l(7049);
                        set(_COUNTRY_CODE, fGet(_CCY, Integer.valueOf(1), Integer.valueOf(2)));
                        _l(7050);
                        set(_LOCAL_COUNTRY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}));
                        _l(7051);
                        // When R_COMPANY field 14 is empty, the first two characters of field 15
                        // are used instead.
                        if (!boolVal(op_equal(_LOCAL_COUNTRY, ""))) {
                            _s.push(1283);
                            break;
                        }
                        _l(7052);
                        set(_LOCAL_COUNTRY,
                                fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                                Integer.valueOf(2)));
                        _l(7053);
                    }
                case 1283:
                    _l(7054);
                    // When the two countries differ, the local one is added as field 2, so
                    // WORKING.DAY receives both. Example: "US" and "GB" give "US", a field mark,
                    // then "GB".
                    if (!boolVal(op_ne(_COUNTRY_CODE, _LOCAL_COUNTRY))) {
                        _s.push(1284);
                        break;
                    }
                    _l(7055);
                    set(_COUNTRY_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_COUNTRY);
                    _l(7056);
                case 1284:
                    {
                        _l(7058);
                        set(_RETURN_CODE, "");
                        _l(7059);
                        set(_SCH_DATE_ADVICE, "");
                        _l(7060);
                        // ADVICE_DAYS is passed to WORKING.DAY with "W" appended. Example: 2 is
                        // passed as "2W".
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"WORKING.DAY"})
                                    .invoke(new Object[]{"S", _NEW_DUE_DATE, "-", op_cat(_ADVICE_DAYS, "W"), "B",
                                    _COUNTRY_CODE, "", _SCH_DATE_ADVICE, _RETURN_CODE, ""});
                        } else {
                            WORKING_DAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{"S", _NEW_DUE_DATE, "-", op_cat(_ADVICE_DAYS, "W"), "B",
                                    _COUNTRY_CODE, "", _SCH_DATE_ADVICE, _RETURN_CODE, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7062);
                        // Unless WORKING.DAY returns "ERR", a result earlier than R_DATES field 1
                        // is raised to that date. On "ERR", SCH_DATE_ADVICE is used as returned.
                        if (!boolVal(op_ne(_RETURN_CODE, "ERR"))) {
                            _s.push(1286);
                            break;
                        }
                        _l(7063);
                        if (!boolVal(op_lt(_SCH_DATE_ADVICE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
                            _s.push(1285);
                            break;
                        }
                        _l(7064);
                        set(_SCH_DATE_ADVICE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                        _l(7065);
                    }
                case 1285:
                    _l(7066);
                case 1286:
                    {
                        // The advice date goes through GOSUB 303 like the due date, so 1338 and
                        // 1339 can compare the two Julian dates directly.
                        _l(7069);
                        set(_REQUIRED_GREGORIAN_DATE, _SCH_DATE_ADVICE);
                        _l(7070, 180);
                        _s.push(1287);
                        _s.push(303);
                        break;
                    }
                case 1287:
                    {
                        _l(7071);
                        set(_NEW_ADVICE_DATE, _JULIAN_DATE);
                        _l(7073, 257);
                        break;
                    }
                // Records which schedule types were processed in LSD_REC fields 26 and 27, and
                // updates the interest and commission amounts on matching schedule records.
                case 1288:
                    _l(7078);
                    if (!boolVal(_SCH_P)) {
                        _s.push(1293);
                        break;
                    }
                    _l(7079);
                    _s.push(1291);
                    break;
                case 1289:
                    _l(7080);
                    set(_STYPE, "P");
                    _l(7081, 180);
                    _s.push(1290);
                    _s.push(1317);
                    break;
                case 1290:
                    _s.push(1292);
                    break;
                case 1291:
                    _l(7082);
                    // Type "P" is recorded only when the current schedule record lists "P" in
                    // field 33.
                    switch (LOCATE("P", _SCHEDULE_RECORD, Integer.valueOf(33), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POSY, 8)) {
                        case 0:
                            _s.push(1289);
                            break dispatch;
                        default:
                            _s.push(1292);
                            break dispatch;
                    }
                case 1292:
                    _l(7083);
                case 1293:
                    _l(7084);
                    // The interest amount is pushed to the schedule only when all hold: SCH_I or
                    // UPDATE_I_SCHEDULE set, R_NEW field 14 equal to "S", and interest not
                    // discounted.
                    if (!boolVal(op_and(op_and(op_or(_SCH_I, _UPDATE_I_SCHEDULE),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), "S")), NOT(_INTEREST_DISCOUNTED)))) {
                        _s.push(1301);
                        break;
                    }
                    _l(7085);
                    _s.push(1299);
                    break;
                case 1294:
                    {
                        _l(7086);
                        set(_REBUILD_FWD_ENTRY, 1L);
                        _l(7087);
                        set(_LSD_REC, Integer.valueOf(6), _IPSN, Integer.valueOf(0), _INTEREST_AMT);
                        _l(7088);
                        set(_SCHD_DATE, get(_LSD_REC, Integer.valueOf(5), _IPSN, 0));
                        _l(7089);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCHD_DATE, _SCHD_JUL_DATE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCHD_DATE, _SCHD_JUL_DATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7090);
                        set(_APPROPRIATE_DATE, _SCHD_JUL_DATE);
                        // GOSUB 1382 replaces SCHEDULE_RECORD and SCHEDULE_ID with the record on
                        // the interest line's date. Everything after this point sees that record,
                        // including the fee check at 1308.
                        _l(7091, 180);
                        _s.push(1295);
                        _s.push(1382);
                        break;
                    }
                case 1295:
                    _l(7093);
                    // Amounts are compared without their sign, so the sign change made for
                    // deposits below does not count as a change. Example: a stored -120 against
                    // INTEREST_AMT 120 raises no event. This comparison must stay before field 5
                    // is overwritten.
                    if (!boolVal(op_and(op_ne(ABS(get(_SCHEDULE_RECORD, 5L, 0, 0)), ABS(_INTEREST_AMT)), _CASHFLOW_REQD))) {
                        _s.push(1296);
                        break;
                    }
                    // Position -1 appends, so each change adds one event and one start date at the
                    // same position.
                    _l(7094);
                    set(_EVENT_INFO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "INTEREST-CHANGE");
                    _l(7095);
                    set(_CASH_FLOW_START_DATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SCHD_DATE);
                    _l(7096);
                    set(_UPDATE_CASHFLOW, 1L);
                    _l(7097);
                case 1296:
                    _l(7098);
                    // Deposits store the interest negated in field 5. Example: 120 is stored as
                    // -120 for a deposit and as 120 otherwise.
                    if (!boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
                        _s.push(1297);
                        break;
                    }
                    _l(7099);
                    set(_SCHEDULE_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(_INTEREST_AMT, op_neg(1L)));
                    _s.push(1298);
                    break;
                case 1297:
                    _l(7100);
                    _l(7101);
                    set(_SCHEDULE_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_AMT);
                    _l(7102);
                case 1298:
                    _l(7103);
                    // The write goes to the SCHEDULE_ID set by 1382, the same record that was just
                    // read.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _SCHEDULE_RECORD});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _SCHEDULE_RECORD});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _s.push(1300);
                    break;
                case 1299:
                    _l(7104);
                    switch (LOCATE("I", _LSD_REC, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _IPSN, 8)) {
                        case 0:
                            _s.push(1294);
                            break dispatch;
                        default:
                            _s.push(1300);
                            break dispatch;
                    }
                case 1300:
                    _l(7105);
                case 1301:
                    _l(7107);
                    if (!boolVal(_SCH_I)) {
                        _s.push(1308);
                        break;
                    }
                    _l(7108);
                    _s.push(1306);
                    break;
                case 1302:
                    _l(7110);
                    set(_STYPE, "A");
                    _l(7111, 180);
                    _s.push(1303);
                    _s.push(1317);
                    break;
                case 1303:
                    _s.push(1307);
                    break;
                case 1304:
                    _l(7113);
                    set(_STYPE, "I");
                    _l(7114, 180);
                    _s.push(1305);
                    _s.push(1317);
                    break;
                case 1305:
                    _s.push(1307);
                    break;
                case 1306:
                    // With R_NEW field 171 set the type recorded is "A"; otherwise it is "I".
                    if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(171)}))) {
                        _l(7109);
                        _s.push(1302);
                        break;
                    }
                    _l(7112);
                    _s.push(1304);
                    break;
                case 1307:
                    _l(7115);
                    _l(7116);
                case 1308:
                    _l(7117);
                    // The fee type is recorded only when value FEE_CODE of field 53 is "F".
                    if (!boolVal(op_and(_SCH_F, op_equal(get(_SCHEDULE_RECORD, Integer.valueOf(53), _FEE_CODE, 0), "F")))) {
                        _s.push(1310);
                        break;
                    }
                    _l(7118);
                    set(_STYPE, "F");
                    _l(7119, 180);
                    _s.push(1309);
                    _s.push(1317);
                    break;
                case 1309:
                    _l(7120);
                case 1310:
                    _l(7122);
                    // Commission follows the interest steps, using field 9 and line type "C".
                    if (!boolVal(op_and(op_and(_SCH_C, op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), "S")),
                            NOT(_COMMISSION_DISCOUNTED)))) {
                        _s.push(1316);
                        break;
                    }
                    _l(7123);
                    _s.push(1314);
                    break;
                case 1311:
                    {
                        _l(7124);
                        set(_REBUILD_FWD_ENTRY, 1L);
                        _l(7125);
                        set(_LSD_REC, Integer.valueOf(6), _PSN, Integer.valueOf(0), _COMMISSION_AMT);
                        _l(7126);
                        set(_SCHD_DATE, get(_LSD_REC, Integer.valueOf(5), _PSN, 0));
                        _l(7127);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCHD_DATE, _SCHD_JUL_DATE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCHD_DATE, _SCHD_JUL_DATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7128);
                        set(_APPROPRIATE_DATE, _SCHD_JUL_DATE);
                        _l(7129, 180);
                        _s.push(1312);
                        _s.push(1382);
                        break;
                    }
                case 1312:
                    _l(7131);
                    if (!boolVal(op_and(op_ne(ABS(get(_SCHEDULE_RECORD, 9L, 0, 0)), ABS(_COMMISSION_AMT)),
                            _CASHFLOW_REQD))) {
                        _s.push(1313);
                        break;
                    }
                    _l(7132);
                    set(_EVENT_INFO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMMISSION-CHANGE");
                    _l(7133);
                    set(_CASH_FLOW_START_DATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SCHD_DATE);
                    _l(7134);
                    set(_UPDATE_CASHFLOW, 1L);
                    _l(7135);
                case 1313:
                    // Unlike interest, the commission amount is stored with its sign as given for
                    // every contract type.
                    _l(7136);
                    set(_SCHEDULE_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _COMMISSION_AMT);
                    _l(7137);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _SCHEDULE_RECORD});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _SCHEDULE_RECORD});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _s.push(1315);
                    break;
                case 1314:
                    _l(7138);
                    switch (LOCATE("C", _LSD_REC, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _PSN, 8)) {
                        case 0:
                            _s.push(1311);
                            break dispatch;
                        default:
                            _s.push(1315);
                            break dispatch;
                    }
                case 1315:
                    _l(7139);
                case 1316:
                    _l(7141, 257);
                    break;
                // Keeps one entry per schedule type. A type already present gets its date in field
                // 27 replaced; a new type is appended to fields 26 and 27 together, so they stay
                // paired.
                case 1317:
                    _l(7146);
                    _s.push(1320);
                    break;
                case 1318:
                    _l(7147);
                    set(_LSD_REC, Integer.valueOf(27), _POSN, Integer.valueOf(0), _PROCESSDATE);
                    _s.push(1321);
                    break;
                case 1319:
                    _l(7148);
                    _l(7149);
                    set(_LSD_REC, Integer.valueOf(26), op_neg(1L), Integer.valueOf(0), _STYPE);
                    _l(7150);
                    set(_LSD_REC, Integer.valueOf(27), op_neg(1L), Integer.valueOf(0), _PROCESSDATE);
                    _s.push(1321);
                    break;
                case 1320:
                    _l(7151);
                    switch (LOCATE(_STYPE, _LSD_REC, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _POSN, 10)) {
                        case 0:
                            _s.push(1318);
                            break dispatch;
                        case 1:
                            _s.push(1319);
                            break dispatch;
                        default:
                            _s.push(1321);
                            break dispatch;
                    }
                case 1321:
                    _l(7153, 257);
                    break;
                case 1322:
                    _l(7159, 180);
                    _s.push(1323);
                    _s.push(1326);
                    break;
                case 1323:
                    // Schedule ids join ID_NEW, the Julian date and V_d_SEQ with no separator. The
                    // id read in 1382 and the advice id in 1339 are built the same way, so all
                    // three must change together.
                    _l(7160);
                    set(_NEW_SCHEDULE_ID, op_cat(_ID_NEW, _NEW_JUL_DUE_DATE).concat(_V_d_SEQ));
                    _l(7161, 180);
                    _s.push(1324);
                    _s.push(1332);
                    break;
                case 1324:
                    {
                        _l(7162);
                        set(_END_OF_DAY_ID, _NEW_JUL_DUE_DATE);
                        // ADVICE_CODE and NEW_ADVICE_DATE are cleared after each created schedule,
                        // so the next one starts without them.
                        _l(7164);
                        set(_ADVICE_CODE, "");
                        _l(7165);
                        set(_NEW_ADVICE_DATE, "");
                    }
                case 1325:
                    _l(7169, 257);
                    break;
                // Field n of SCHEDULE_KEYS is always entry n of SCHEDULE_DATES without its marker.
                // Every insert therefore goes into both lists at the same POSN.
                case 1326:
                    _l(7175);
                    set(_POSN, "");
                    _l(7176);
                    _s.push(1328);
                    break;
                case 1327:
                    _l(7177);
                    _s.push(1329);
                    break;
                case 1328:
                    _l(7178);
                    // "AR" keeps the keys in ascending right-justified order. When the date is
                    // absent, POSN is the place where it belongs.
                    switch (LOCATE(_NEW_JUL_DUE_DATE, _SCHEDULE_KEYS, Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), null, "AR", _POSN, 2)) {
                        case 1:
                            _s.push(1327);
                            break dispatch;
                        default:
                            _s.push(1329);
                            break dispatch;
                    }
                case 1329:
                    {
                        _l(7179);
                        // A new date is inserted as the date, a value mark, and "A". An existing
                        // date only gets "A" in value 2.
                        if (!boolVal(op_ne(get(_SCHEDULE_KEYS, _POSN, 0, 0), _NEW_JUL_DUE_DATE))) {
                            _s.push(1330);
                            break;
                        }
                        _l(7180);
                        set(_SCHEDULE_KEYS,
                                INSERT(_SCHEDULE_KEYS, _POSN, Integer.valueOf(0), Integer.valueOf(0), _NEW_JUL_DUE_DATE));
                        _l(7181);
                        set(_SCHEDULE_DATES,
                                INSERT(_SCHEDULE_DATES, _POSN, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_NEW_JUL_DUE_DATE, Character.valueOf(jAtVariable.VM)).concat("A")));
                        _s.push(1331);
                        break;
                    }
                case 1330:
                    _l(7182);
                    _l(7183);
                    set(_SCHEDULE_DATES, _POSN, Integer.valueOf(2), Integer.valueOf(0), "A");
                    _l(7184);
                case 1331:
                    _l(7186, 257);
                    break;
                case 1332:
                    _l(7192);
                    set(_NEW_SCHED_REC, "");
                    _l(7193);
                    set(_IO_ERR, "");
                    _l(7195);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_SCHEDULES, _NEW_SCHEDULE_ID, _NEW_SCHED_REC, _F_LMM_SCHEDULES,
                                _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_SCHEDULES, _NEW_SCHEDULE_ID, _NEW_SCHED_REC, _F_LMM_SCHEDULES,
                                _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7197);
                    // A new record gets the key set by 1346 and audit fields 1 and 46 to 50. An
                    // existing record keeps these and only receives the flags below.
                    if (!boolVal(NOT(_NEW_SCHED_REC))) {
                        _s.push(1334);
                        break;
                    }
                    _l(7198, 180);
                    _s.push(1333);
                    _s.push(1346);
                    break;
                case 1333:
                    {
                        _l(7199);
                        set(_NEW_SCHED_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                _FORWARD_BACKWARD_KEY);
                        // Field 46 is TNO, "-", then field 3 of BATCH_INFO. Label 1476 splits it
                        // on "-" and compares part 2 with BATCH_INFO field 3, so the separator
                        // must not change.
                        _l(7200);
                        set(_NEW_SCHED_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_TNO, "-").concat(get(_BATCH_INFO, 3L, 0, 0)));
                        // OCONV "D/E" gives DD/MM/YYYY and "MT" gives HH:MM. Characters 9-10, 4-5
                        // and 1-2 of the date, then 1-2 and 4-5 of the time, give YYMMDDHHMM, the
                        // same layout as field 35 in 1258.
                        _l(7201);
                        set(_DTE, OCONV(Long.valueOf(DATE()), "D/E"));
                        _l(7202);
                        set(_TM, OCONV(Long.valueOf(TIME()), "MT"));
                        _l(7203);
                        set(_DATE_TIME,
                                op_cat(fGet(_DTE, Integer.valueOf(9), Integer.valueOf(2)),
                                fGet(_DTE, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_DTE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TM, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TM, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(7204);
                        set(_NEW_SCHED_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
                        _l(7205);
                        set(_NEW_SCHED_REC, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_TNO, "_").concat(get(_BATCH_INFO, 3L, 0, 0)));
                        _l(7206);
                        set(_NEW_SCHED_REC, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
                        _l(7207);
                        set(_NEW_SCHED_REC, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_USER, 6L, 0, 0));
                        _l(7208);
                    }
                case 1334:
                    _l(7211);
                    if (!boolVal(op_equal(get(_SCHEDULES_TO_CREATE, Integer.valueOf(1), _CREATION_NO, 0), "I"))) {
                        _s.push(1335);
                        break;
                    }
                    _l(7212);
                    set(_NEW_SCHED_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(7213);
                case 1335:
                    _l(7215);
                    if (!boolVal(op_equal(get(_SCHEDULES_TO_CREATE, Integer.valueOf(1), _CREATION_NO, 0), "C"))) {
                        _s.push(1336);
                        break;
                    }
                    _l(7216);
                    set(_NEW_SCHED_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(7217);
                case 1336:
                    {
                        _l(7219);
                        if (!boolVal(op_equal(get(_SCHEDULES_TO_CREATE, Integer.valueOf(1), _CREATION_NO, 0), "S"))) {
                            _s.push(1338);
                            break;
                        }
                        _l(7220);
                        set(_NEW_SCHED_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(7221);
                        set(_REQUIRED_GREGORIAN_DATE, _INT_END);
                        _l(7222, 180);
                        _s.push(1337);
                        _s.push(303);
                        break;
                    }
                case 1337:
                    _l(7223);
                    set(_NEW_SCHED_REC, Integer.valueOf(25), op_neg(1L), Integer.valueOf(0), _JULIAN_DATE);
                    _l(7224);
                case 1338:
                    _l(7226);
                    // When the advice falls on the due date, the code and date go on the same
                    // record. Otherwise a separate advice record may follow the write.
                    if (!boolVal(op_and(_ADVICE_CODE, op_equal(_NEW_JUL_DUE_DATE, _NEW_ADVICE_DATE)))) {
                        _s.push(1339);
                        break;
                    }
                    _l(7227);
                    set(_NEW_SCHED_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _ADVICE_CODE);
                    _l(7228);
                    set(_NEW_SCHED_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _NEW_ADVICE_DATE);
                    _l(7229);
                case 1339:
                    {
                        _l(7231);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.WRITE"})
                                    .invoke(new Object[]{_SCHEDULES, _NEW_SCHEDULE_ID, _NEW_SCHED_REC});
                        } else {
                            F_WRITE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SCHEDULES, _NEW_SCHEDULE_ID, _NEW_SCHED_REC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7233);
                        // A separate advice record is written only with a forward/backward key, an
                        // advice code, and an advice date different from the due date.
                        if (!boolVal(op_and(op_and(_FORWARD_BACKWARD_KEY, _ADVICE_CODE),
                                op_ne(_NEW_JUL_DUE_DATE, _NEW_ADVICE_DATE)))) {
                            _s.push(1345);
                            break;
                        }
                        _l(7235);
                        set(_NEW_ADVICE_ID, op_cat(_ID_NEW, _NEW_ADVICE_DATE).concat(_V_d_SEQ));
                        // The advice record is built from empty and written without a read, so any
                        // record already under NEW_ADVICE_ID is replaced. Field 27 gets the due
                        // date here, whereas the same-day case at 1338 stores the advice date.
                        _l(7237);
                        set(_NEW_SCHED_REC, "");
                        _l(7238);
                        set(_NEW_SCHED_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                _FORWARD_BACKWARD_KEY);
                        _l(7239);
                        set(_NEW_SCHED_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_TNO, "-").concat(get(_BATCH_INFO, 3L, 0, 0)));
                        _l(7240);
                        set(_DTE, OCONV(Long.valueOf(DATE()), "D/E"));
                        _l(7241);
                        set(_TM, OCONV(Long.valueOf(TIME()), "MT"));
                        _l(7242);
                        set(_DATE_TIME,
                                op_cat(fGet(_DTE, Integer.valueOf(9), Integer.valueOf(2)),
                                fGet(_DTE, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_DTE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TM, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TM, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(7243);
                        set(_NEW_SCHED_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
                        _l(7244);
                        set(_NEW_SCHED_REC, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_TNO, "_").concat(get(_BATCH_INFO, 3L, 0, 0)));
                        _l(7245);
                        set(_NEW_SCHED_REC, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
                        _l(7246);
                        set(_NEW_SCHED_REC, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_USER, 6L, 0, 0));
                        _l(7248);
                        set(_NEW_SCHED_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _ADVICE_CODE);
                        _l(7249);
                        set(_NEW_SCHED_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0),
                                _NEW_JUL_DUE_DATE);
                        _l(7251);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.WRITE"})
                                    .invoke(new Object[]{_SCHEDULES, _NEW_ADVICE_ID, _NEW_SCHED_REC});
                        } else {
                            F_WRITE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SCHEDULES, _NEW_ADVICE_ID, _NEW_SCHED_REC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7255);
                        set(_POSN, "");
                        _l(7256);
                        _s.push(1341);
                        break;
                    }
                case 1340:
                    _l(7257);
                    _s.push(1342);
                    break;
                case 1341:
                    _l(7258);
                    // Same sorted insert as 1326, this time for the advice date.
                    switch (LOCATE(_NEW_ADVICE_DATE, _SCHEDULE_KEYS, Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), null, "AR", _POSN, 2)) {
                        case 1:
                            _s.push(1340);
                            break dispatch;
                        default:
                            _s.push(1342);
                            break dispatch;
                    }
                case 1342:
                    {
                        _l(7259);
                        if (!boolVal(op_ne(get(_SCHEDULE_KEYS, _POSN, 0, 0), _NEW_ADVICE_DATE))) {
                            _s.push(1343);
                            break;
                        }
                        _l(7260);
                        set(_SCHEDULE_KEYS,
                                INSERT(_SCHEDULE_KEYS, _POSN, Integer.valueOf(0), Integer.valueOf(0), _NEW_ADVICE_DATE));
                        _l(7261);
                        set(_SCHEDULE_DATES,
                                INSERT(_SCHEDULE_DATES, _POSN, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_NEW_ADVICE_DATE, Character.valueOf(jAtVariable.VM)).concat("A")));
                        _s.push(1344);
                        break;
                    }
                case 1343:
                    _l(7262);
                    _l(7263);
                    set(_SCHEDULE_DATES, _POSN, Integer.valueOf(2), Integer.valueOf(0), "A");
                    _l(7264);
                case 1344:
                    _l(7266);
                case 1345:
                    _l(7269, 257);
                    break;
                case 1346:
                    _l(7275);
                    _s.push(1352);
                    break;
                case 1347:
                    _l(7277);
                    set(_FORWARD_BACKWARD_KEY, 1L);
                    _s.push(1353);
                    break;
                case 1348:
                    _l(7279);
                    set(_FORWARD_BACKWARD_KEY, 2L);
                    _s.push(1353);
                    break;
                case 1349:
                    _l(7281);
                    set(_FORWARD_BACKWARD_KEY, 3L);
                    _s.push(1353);
                    break;
                case 1350:
                    _l(7283);
                    set(_FORWARD_BACKWARD_KEY, 5L);
                    _s.push(1353);
                    break;
                case 1351:
                    _l(7285);
                    set(_FORWARD_BACKWARD_KEY, 4L);
                    _s.push(1353);
                    break;
                case 1352:
                    // The key comes from R_NEW field 209: FWD gives 1, BWD 2, FSM 3 and CAL 5. Any
                    // other value, including empty, gives 4.
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(209)}), "FWD"))) {
                        _l(7276);
                        _s.push(1347);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(209)}), "BWD"))) {
                        _l(7278);
                        _s.push(1348);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(209)}), "FSM"))) {
                        _l(7280);
                        _s.push(1349);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(209)}), "CAL"))) {
                        _l(7282);
                        _s.push(1350);
                        break;
                    }
                    _l(7284);
                    _s.push(1351);
                    break;
                case 1353:
                    _l(7286);
                    _l(7288, 257);
                    break;
                // The order matters. 1367 writes the contract, 1366 reads it back into R_CONTRACT,
                // LD.OBTAIN.CLAIMS.ADV uses both, and 1362 then reloads R_NEW from the file.
                // R_SCHEDULE takes a copy of SCHEDULE_RECORD first.
                case 1354:
                    {
                        _l(7294);
                        set(_R_SCHEDULE, _SCHEDULE_RECORD);
                        _l(7296, 180);
                        _s.push(1355);
                        _s.push(1367);
                        break;
                    }
                case 1355:
                    _l(7297, 180);
                    _s.push(1356);
                    _s.push(1366);
                    break;
                case 1356:
                    {
                        _l(7299);
                        set(_CONTRACT_ID, _ID_NEW);
                        _l(7301);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.OBTAIN.CLAIMS.ADV"})
                                    .invoke(new Object[]{_SCHEDULE_RECORD, _R_CONTRACT, _ID_NEW, _SCHEDULE_DATES,
                                    _ACCBAL_REC, _ACCBAL_ID});
                        } else {
                            LD_OBTAIN_CLAIMS_ADV_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SCHEDULE_RECORD, _R_CONTRACT, _ID_NEW, _SCHEDULE_DATES,
                                    _ACCBAL_REC, _ACCBAL_ID});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7303, 180);
                        _s.push(1357);
                        _s.push(1362);
                        break;
                    }
                case 1357:
                    _l(7305, 257);
                    break;
                case 1358:
                    _l(7311);
                    // Install condition 126 equal to "NO" writes the record directly. Any other
                    // value goes through LD.AUTH.AND.HIST.WRITE, with ID_OLD pointing at the
                    // previous version.
                    if (!boolVal(op_equal(get(_R_INSTALL_CONDS, 126L, 0, 0), "NO"))) {
                        _s.push(1359);
                        break;
                    }
                    _l(7312);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"})
                                .invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_NEW, _V});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_NEW, _V});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _s.push(1360);
                    break;
                case 1359:
                    _l(7313);
                    // ID_OLD is the id, ";", then the current number minus one. Example: R_NEW
                    // field 246 equal to 5 gives "id;4".
                    _l(7314);
                    set(_ID_OLD,
                            op_cat(_ID_NEW, ";").concat(op_sub(aGet(_R_NEW, new Object[]{Integer.valueOf(246)}), 1L)));
                    _l(7315);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
                    } else {
                        LD_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7316);
                case 1360:
                    _l(7318, 257);
                    break;
                // Sets V_d_ERROR and passes ETEXT, a space and ADDITIONAL_MESSAGE to FATAL.ERROR.
                // Both texts are cleared afterwards, so a later call starts empty.
                case 1361:
                    _l(7325);
                    set(_V_d_ERROR, 1L);
                    _l(7326);
                    set(_TEXT, op_cat(_ETEXT, " ").concat(_ADDITIONAL_MESSAGE));
                    _l(7327);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LD.EOD4.PROCESS"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LD.EOD4.PROCESS"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7329);
                    set(_ETEXT, "");
                    _l(7330);
                    set(_ADDITIONAL_MESSAGE, "");
                    _l(7332, 257);
                    break;
                case 1362:
                    {
                        _l(7338);
                        set(_IO_ERR, "");
                        _l(7339);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.MATREAD"})
                                    .invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_OLD, 200,
                                    _F_LD_LOANS_AND_DEPOSITS, _IO_ERR});
                        } else {
                            F_MATREAD_cl.INSTANCE(session)
                                    .invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_OLD, 200,
                                    _F_LD_LOANS_AND_DEPOSITS, _IO_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7340);
                        set(_ID_OLD, _ID_NEW);
                        _l(7341);
                        // On a read error the contract is not copied. ETEXT holds the message key,
                        // a field mark and the id.
                        if (!boolVal(_IO_ERR)) {
                            _s.push(1364);
                            break;
                        }
                        _l(7342);
                        set(_ETEXT,
                                op_cat("LD.RTN.CONTRACT.REC.MISS", Character.valueOf(jAtVariable.FM)).concat(_ID_NEW));
                        _l(7343, 180);
                        _s.push(1363);
                        _s.push(1361);
                        break;
                    }
                case 1363:
                    _l(7344);
                    _s.push(1365);
                    break;
                case 1364:
                    {
                        _l(7347);
                        // R_NEW is reloaded from the record read into R_OLD and field 244 is
                        // cleared. The payment date for CURRENT_EOD_DATE is then returned in
                        // ACC_VAL_DATE.
                        MAT(_R_NEW, _R_OLD);
                        _l(7348);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(244)}), "");
                        _l(7349);
                        set(_V, 253L);
                        _l(7351);
                        set(_SCHEDULED, _CURRENT_EOD_DATE);
                        _l(7352);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DETERMINE.PAYMENT.DATE"})
                                    .invoke(new Object[]{aGet(_R_NEW, new Object[]{107}), _SCHEDULED,
                                    aGet(_R_NEW, new Object[]{5}), aGet(_R_NEW, new Object[]{105}), _ACC_VAL_DATE});
                        } else {
                            EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session)
                                    .invoke(new Object[]{aGet(_R_NEW, new Object[]{107}), _SCHEDULED,
                                    aGet(_R_NEW, new Object[]{5}), aGet(_R_NEW, new Object[]{105}), _ACC_VAL_DATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                    }
                case 1365:
                    _l(7357, 257);
                    break;
                case 1366:
                    _l(7363);
                    set(_R_CONTRACT, "");
                    _l(7364);
                    set(_IO_ERR, "");
                    _l(7365);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_CONTRACT,
                                _F_LD_LOANS_AND_DEPOSITS, _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_CONTRACT,
                                _F_LD_LOANS_AND_DEPOSITS, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7371, 257);
                    break;
                case 1367:
                    {
                        _l(7380);
                        set(_CONTRACT_GRP, "");
                        _l(7384);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"APPL.GRP.CONDITION"})
                                    .invoke(new Object[]{"LD.LOANS.AND.DEPOSITS", "", "", _CONTRACT_GRP});
                        } else {
                            APPL_GRP_CONDITION_cl.INSTANCE(session)
                                    .invoke(new Object[]{"LD.LOANS.AND.DEPOSITS", "", "", _CONTRACT_GRP});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7385);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(178)}), _CONTRACT_GRP);
                        _l(7387);
                        // The history write runs when the group differs from R_OLD or install
                        // condition 126 is empty. This test uses empty, whereas 1358 tests for
                        // "NO".
                        if (!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(178)}),
                                aGet(_R_OLD, new Object[]{Integer.valueOf(178)})),
                                op_equal(get(_R_INSTALL_CONDS, 126L, 0, 0), "")))) {
                            _s.push(1368);
                            break;
                        }
                        _l(7388);
                        set(_ID_OLD,
                                op_cat(_ID_NEW, ";")
                                .concat(op_sub(aGet(_R_NEW, new Object[]{Integer.valueOf(246)}), 1L)));
                        _l(7389);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
                        } else {
                            LD_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _s.push(1369);
                        break;
                    }
                case 1368:
                    _l(7390);
                    _l(7391);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"})
                                .invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_NEW, _V});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_NEW, _V});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7392);
                case 1369:
                    _l(7394, 257);
                    break;
                // The balance id is ID_NEW with V_d_SEQ appended. A missing record is fatal
                // through 1361.
                case 1370:
                    _l(7400);
                    set(_ACCBAL_REC, "");
                    _l(7401);
                    set(_IO_ERR, "");
                    _l(7402);
                    set(_ACCBAL_ID, op_cat(_ID_NEW, _V_d_SEQ));
                    _l(7403);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_ACCOUNT_BALANCES, _ACCBAL_ID, _ACCBAL_REC,
                                _F_LMM_ACCOUNT_BALANCES, _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_ACCOUNT_BALANCES, _ACCBAL_ID, _ACCBAL_REC,
                                _F_LMM_ACCOUNT_BALANCES, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7404);
                    if (!boolVal(_IO_ERR)) {
                        _s.push(1372);
                        break;
                    }
                    _l(7405);
                    set(_ETEXT,
                            op_cat("LD.RTN.AC.BALANCES.REC.MISS", Character.valueOf(jAtVariable.FM)).concat(_ACCBAL_ID));
                    _l(7406, 180);
                    _s.push(1371);
                    _s.push(1361);
                    break;
                case 1371:
                    _l(7407);
                case 1372:
                    _l(7409, 257);
                    break;
                // The payment-due check runs only when NAB, MANUAL and LIQ all match.
                case 1373:
                    _l(7416);
                    if (!boolVal(op_and(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}), "NAB"),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(224)}), "MANUAL")),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "LIQ")))) {
                        _s.push(1376);
                        break;
                    }
                    _l(7418);
                    set(_FN_PD_PAYMENT_DUE, "F.PD.PAYMENT.DUE");
                    _l(7419);
                    set(_FV_PD_PAYMENT_DUE, "");
                    _l(7420);
                    set(_PD_ERR, "");
                    _l(7421);
                    set(_R_PD_REC, "");
                    _l(7422);
                    set(_PD_ID, op_cat("PD", _ID_NEW));
                    _l(7424);
                    if (!boolVal(_PD_INSTALLED)) {
                        _s.push(1374);
                        break;
                    }
                    _l(7425);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FN_PD_PAYMENT_DUE, _FV_PD_PAYMENT_DUE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _FV_PD_PAYMENT_DUE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7426);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_PD_PAYMENT_DUE, _PD_ID, _R_PD_REC, _FV_PD_PAYMENT_DUE, _PD_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_PD_PAYMENT_DUE, _PD_ID, _R_PD_REC, _FV_PD_PAYMENT_DUE, _PD_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7427);
                case 1374:
                    _l(7429);
                    // R_PD_REC is cleared before the read and stays empty when PD is not
                    // installed, so field 45 is cleared in that case as well.
                    if (!boolVal(op_equal(_R_PD_REC, ""))) {
                        _s.push(1375);
                        break;
                    }
                    _l(7430);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}), "");
                    _l(7431);
                case 1375:
                    _l(7432);
                case 1376:
                    _l(7434, 257);
                    break;
                case 1377:
                    _l(7438);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_ACCOUNT_BALANCES, _ACCBAL_ID, _ACCBAL_REC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_BALANCES, _ACCBAL_ID, _ACCBAL_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 1378:
                    _l(7444, 257);
                    break;
                case 1379:
                    _l(7450);
                    set(_NO_SCHEDULE_DATES, "");
                    _l(7451);
                    set(_SCHEDULE_DATES_ID, op_cat(_ID_NEW, _V_d_SEQ));
                    _l(7452);
                    set(_SCHEDULE_KEYS, "");
                    _l(7453);
                    set(_SCHEDULE_DATES, "");
                    _l(7454);
                    set(_IO_ERR, "");
                    _l(7455);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHEDULE_DATES_ID, _SCHEDULE_DATES,
                                _F_LMM_SCHEDULE_DATES, _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHEDULE_DATES_ID, _SCHEDULE_DATES,
                                _F_LMM_SCHEDULE_DATES, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7461);
                    // A missing dates record counts as an error only when SCHEDULES_EXIST is not
                    // set. It then sets ETEXT and NO_SCHEDULE_DATES but does not call 1361.
                    if (!boolVal(op_and(_IO_ERR, NOT(_SCHEDULES_EXIST)))) {
                        _s.push(1380);
                        break;
                    }
                    _l(7462);
                    set(_ETEXT,
                            op_cat("LD.RTN.NO.SCHEDULE.DATES.REC.1", Character.valueOf(jAtVariable.FM))
                            .concat(_SCHEDULE_DATES_ID));
                    _l(7463);
                    set(_NO_SCHEDULE_DATES, 1L);
                    _l(7464);
                case 1380:
                    {
                        _l(7465);
                        if (!boolVal(_SCHEDULE_DATES)) {
                            _s.push(1381);
                            break;
                        }
                        _l(7466);
                        set(_SCHEDULE_KEYS, _SCHEDULE_DATES);
                        _l(7467);
                        // CONVERT works character by character, so it removes every value mark and
                        // every letter A and D, not just the marker pairs. The keys come out bare
                        // only as long as they contain no A or D themselves.
                        CONVERT_STMT(op_cat(fCHARX(253), "A"), "", _SCHEDULE_KEYS, null, null, null);
                        _l(7468);
                        CONVERT_STMT(op_cat(fCHARX(253), "D"), "", _SCHEDULE_KEYS, null, null, null);
                        _l(7469);
                    }
                case 1381:
                    _l(7471, 257);
                    break;
                // The id uses APPROPRIATE_DATE, which callers set beforehand. SCHEDULE_RECORD is
                // cleared before the read.
                case 1382:
                    _l(7478);
                    set(_SCHEDULE_ID, op_cat(_ID_NEW, _APPROPRIATE_DATE).concat(_V_d_SEQ));
                    _l(7479);
                    set(_SCHEDULE_RECORD, "");
                    _l(7480);
                    set(_IO_ERR, "");
                    _l(7481);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _SCHEDULE_RECORD, _F_LMM_SCHEDULES,
                                _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _SCHEDULE_RECORD, _F_LMM_SCHEDULES,
                                _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7487, 257);
                    break;
                case 1383:
                    _l(7493);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_SCHEDULES_PAST, _SCHEDULE_ID, _SCHEDULES_PAST_REC,
                                _F_LMM_SCHEDULES_PAST, _PAST_ERROR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_SCHEDULES_PAST, _SCHEDULE_ID, _SCHEDULES_PAST_REC,
                                _F_LMM_SCHEDULES_PAST, _PAST_ERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7495, 257);
                    break;
                case 1384:
                    {
                        _l(7501);
                        set(_SCHEDULE_F_PROCESS, "");
                        set(_FEE_BASE_TYPE, "");
                        _l(7502);
                        set(_NUM_OF_CHARGES, COUNT(get(_ACCBAL_REC, 37L, 0, 0), jAtVariable.VM));
                        // COUNT plus the "not empty" test gives the number of charges, and 0 for
                        // an empty field. Example: A]B]C gives 2 + 1 = 3.
                        _l(7503);
                        set(_NUM_OF_CHARGES, op_add(_NUM_OF_CHARGES, op_ne(get(_ACCBAL_REC, 37L, 0, 0), "")));
                        _l(7504);
                        if (!_ForAccepted_(1, _NUM_OF_CHARGES, 1)) {
                            _s.push(1408);
                            break;
                        }
                        set(_CHARGE, 1L);
                    }
                case 1385:
                    {
                        _l(7505);
                        // Only charges with a positive field 35 are amortised. After posting,
                        // field 35 is set to 0, so the same charge is skipped on the next pass.
                        if (!boolVal(op_gt(get(_ACCBAL_REC, Integer.valueOf(35), _CHARGE, 0), 0L))) {
                            _s.push(1406);
                            break;
                        }
                        // Example: field 32 = 1200, field 34 = 100, field 36 = 12 and field 35 = 3
                        // give AMORT_MTHS_DONE 9, AMORT_AMT_DONE 900 and ACC_AMOUNT 300.
                        _l(7506);
                        set(_AMORT_MTHS_DONE, get(_ACCBAL_REC, Integer.valueOf(36), _CHARGE, 0));
                        _l(7507);
                        set(_AMORT_MTHS_DONE,
                                op_sub(_AMORT_MTHS_DONE, get(_ACCBAL_REC, Integer.valueOf(35), _CHARGE, 0)));
                        _l(7508);
                        set(_AMORT_AMT_DONE,
                                op_mult(get(_ACCBAL_REC, Integer.valueOf(34), _CHARGE, 0), _AMORT_MTHS_DONE));
                        _l(7509);
                        set(_ACC_AMOUNT, op_sub(get(_ACCBAL_REC, Integer.valueOf(32), _CHARGE, 0), _AMORT_AMT_DONE));
                        _l(7511);
                        // A zero or empty ACC_AMOUNT posts nothing but still sets field 35 to 0.
                        if (!boolVal(_ACC_AMOUNT)) {
                            _s.push(1405);
                            break;
                        }
                        _l(7512);
                        set(_PL_CATEGORY, "");
                        _l(7513);
                        set(_CHRG_CODE, get(_ACCBAL_REC, Integer.valueOf(37), _CHARGE, 0));
                        _l(7514);
                        if (!boolVal(_AVAIL_CHARGE_CODES)) {
                            _s.push(1390);
                            break;
                        }
                        _l(7515);
                        _s.push(1388);
                        break;
                    }
                case 1386:
                    _l(7516, 180);
                    _s.push(1387);
                    _s.push(1410);
                    break;
                case 1387:
                    {
                        _l(7517);
                        set(_PL_CATEGORY, get(_LMM_CHARGE_REC, 3L, 0, 0));
                        _l(7518);
                        _s.push(1393);
                        break;
                    }
                case 1388:
                    _l(7519);
                    // Branch 1 reads the charge conditions to get the category. Branch 0 takes
                    // value 2 at the found position in AVAIL_CHARGE_CODES.
                    switch (LOCATE(_CHRG_CODE, _AVAIL_CHARGE_CODES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _YCHRG_LOC, 2)) {
                        case 1:
                            _s.push(1386);
                            break dispatch;
                        default:
                            _s.push(1389);
                            break dispatch;
                    }
                case 1389:
                    {
                        _l(7520);
                        set(_PL_CATEGORY, get(_AVAIL_CHARGE_CODES, Integer.valueOf(2), _YCHRG_LOC, 0));
                        _s.push(1392);
                        break;
                    }
                case 1390:
                    _l(7521);
                    _l(7522, 180);
                    _s.push(1391);
                    _s.push(1410);
                    break;
                case 1391:
                    {
                        _l(7523);
                        set(_PL_CATEGORY, get(_LMM_CHARGE_REC, 3L, 0, 0));
                        _l(7524);
                    }
                case 1392:
                case 1393:
                    _l(7526);
                    set(_ACCOUNT, "");
                    _l(7527);
                    set(_XRATE, "");
                    _l(7528);
                    set(_FX_DATE, "");
                    _l(7529);
                    set(_NEG_REF_NO, "");
                    // The charge conditions are read again here for fields 7 and 9, whichever way
                    // PL_CATEGORY was found.
                    _l(7531, 180);
                    _s.push(1394);
                    _s.push(1410);
                    break;
                case 1394:
                    {
                        _l(7533);
                        set(_PAY_RECEIVE, get(_LMM_CHARGE_REC, 7L, 0, 0));
                        // CHARGE_AMT starts as ACC_AMOUNT, and 1422 may replace it.
                        _l(7534);
                        set(_USE_TXN_FT, get(_LMM_CHARGE_REC, 9L, 0, 0));
                        _l(7535);
                        set(_CHARGE_AMT, _ACC_AMOUNT);
                        _l(7536, 180);
                        _s.push(1395);
                        _s.push(1422);
                        break;
                    }
                case 1395:
                    _l(7537);
                    _s.push(1401);
                    break;
                case 1396:
                    {
                        _l(7538);
                        // PAY uses TR_CHRG_PAY and anything else uses TR_CHRG_REC. With USE_TXN_FT
                        // equal to "YES", the override in value 4 or 3 at POS replaces it.
                        if (!boolVal(op_equal(_PAY_RECEIVE, "PAY"))) {
                            _s.push(1398);
                            break;
                        }
                        _l(7539);
                        set(_TR_CODE, _TR_CHRG_PAY);
                        _l(7540);
                        if (!boolVal(op_equal(_USE_TXN_FT, "YES"))) {
                            _s.push(1397);
                            break;
                        }
                        _l(7541);
                        set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, Integer.valueOf(4), _POS, 0));
                        _l(7542);
                    }
                case 1397:
                    _s.push(1400);
                    break;
                case 1398:
                    {
                        _l(7543);
                        _l(7544);
                        set(_TR_CODE, _TR_CHRG_REC);
                        _l(7545);
                        if (!boolVal(op_equal(_USE_TXN_FT, "YES"))) {
                            _s.push(1399);
                            break;
                        }
                        _l(7546);
                        set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, Integer.valueOf(3), _POS, 0));
                        _l(7547);
                    }
                case 1399:
                    _l(7548);
                case 1400:
                    _s.push(1402);
                    break;
                case 1401:
                    _l(7549);
                    // TR_CODE is set only when the charge code is found in LD_d_TXN_CAT_OVERIDES;
                    // otherwise it keeps the value it already had.
                    switch (LOCATE(_CHRG_CODE, _LD_d_TXN_CAT_OVERIDES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            _s.push(1396);
                            break dispatch;
                        default:
                            _s.push(1402);
                            break dispatch;
                    }
                case 1402:
                    _l(7551);
                    set(_NARRATIVE, "");
                    set(_CRF_REC, "");
                    _l(7552);
                    set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
                    _l(7553);
                    set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CAP");
                    // CRF_REC carries PL_CATEGORY and "CAP" into GOSUB 808.
                    _l(7554, 180);
                    _s.push(1403);
                    _s.push(808);
                    break;
                case 1403:
                    _l(7555);
                    // An error from 808 leaves the loop at once. Field 35 of this charge stays as
                    // it was, and the charges after it are not handled.
                    if (!boolVal(_V_d_ERROR)) {
                        _s.push(1404);
                        break;
                    }
                    _l(7556);
                    _s.push(1409);
                    break;
                case 1404:
                    _l(7558);
                case 1405:
                    _l(7559);
                    set(_ACCBAL_REC, Integer.valueOf(35), _CHARGE, Integer.valueOf(0), Integer.valueOf(0));
                    _l(7560);
                case 1406:
                    _l(7561);
                case 1407:
                    {
                        set(_CHARGE, op_add(_CHARGE, 1L));
                        _l(7559);
                        if (!_TestFor_(_CHARGE, _NUM_OF_CHARGES, 1L)) {
                            _s.push(1408);
                            break;
                        }
                        _s.push(1385);
                        break;
                    }
                case 1408:
                case 1409:
                    // After the loop CRF_REC is set to "ACC" with the PL_CATEGORY of the last
                    // charge handled, or the value it already had if no charge was handled.
                    _l(7565);
                    set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
                    _l(7566);
                    set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ACC");
                    _l(7568, 257);
                    break;
                // Reads the charge conditions for CHRG_CODE through CACHE.READ into
                // LMM_CHARGE_REC. Callers use fields 3, 7 and 9.
                case 1410:
                    _l(7574);
                    set(_LMM_CHARGE_REC, "");
                    _l(7575);
                    set(_IO_ERR, "");
                    _l(7576);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHRG_CODE, _LMM_CHARGE_REC, _IO_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHRG_CODE, _LMM_CHARGE_REC, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7577, 257);
                    break;
                case 1411:
                    _l(7586);
                    set(_XRATE, "");
                    _l(7587);
                    set(_CCY_POS1, "");
                    _l(7588);
                    // When ACCT_CCY matches R_NEW field 2, no rate is fetched and XRATE stays
                    // empty.
                    if (!boolVal(op_ne(_ACCT_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)})))) {
                        _s.push(1420);
                        break;
                    }
                    _l(7589);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.EXCHANGE.RATES"})
                                .invoke(new Object[]{_CONTRACT_ID, _ARRAY_1, "EOD", _X_RATE});
                    } else {
                        EB_GET_EXCHANGE_RATES_cl.INSTANCE(session)
                                .invoke(new Object[]{_CONTRACT_ID, _ARRAY_1, "EOD", _X_RATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7590);
                    _s.push(1413);
                    break;
                case 1412:
                    _l(7591);
                    set(_CCY_POS1, "");
                    _s.push(1414);
                    break;
                case 1413:
                    _l(7592);
                    switch (LOCATE(_ACCT_CCY, _X_RATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _CCY_POS1, 2)) {
                        case 1:
                            _s.push(1412);
                            break dispatch;
                        default:
                            _s.push(1414);
                            break dispatch;
                    }
                case 1414:
                    {
                        _l(7593);
                        // The fetched rate is used only when ACCT_CCY appears in its list.
                        // Otherwise XRATE stays empty and only CURRENCY_MARKET is set.
                        if (!boolVal(_CCY_POS1)) {
                            _s.push(1415);
                            break;
                        }
                        _l(7594);
                        set(_XRATE, get(_X_RATE, Integer.valueOf(2), _CCY_POS1, 0));
                        _s.push(1419);
                        break;
                    }
                case 1415:
                    {
                        _l(7595);
                        _l(7597);
                        // R_NEW field 204 becomes the market only after 1460 has checked it.
                        // Otherwise field 3 is used.
                        if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(204)}))) {
                            _s.push(1417);
                            break;
                        }
                        _l(7598);
                        set(_CCY_MKT, aGet(_R_NEW, new Object[]{Integer.valueOf(204)}));
                        _l(7599, 180);
                        _s.push(1416);
                        _s.push(1460);
                        break;
                    }
                case 1416:
                    _s.push(1418);
                    break;
                case 1417:
                    {
                        _l(7600);
                        _l(7601);
                        set(_CCY_MKT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                        _l(7602);
                    }
                case 1418:
                    {
                        _l(7603);
                        set(_CURRENCY_MARKET, _CCY_MKT);
                        _l(7604);
                        set(_XRATE, "");
                        _l(7605);
                    }
                case 1419:
                    _l(7606);
                case 1420:
                    _l(7607, 257);
                    break;
                // Adds a balance entry after the last one. LAST_MV uses COUNT plus one, so an
                // empty field 2 gives 1.
                case 1421:
                    {
                        _l(7616);
                        set(_LAST_MV, op_add(COUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM), 1L));
                        // Field 7 of the last entry is taken off PAY_AMT first. Example: PAY_AMT
                        // 500 and field 7 = 100 give 400, and with field 6 at 10000 the new entry
                        // holds 10400.
                        _l(7617);
                        set(_PAY_AMT, op_sub(_PAY_AMT, get(_ACCBAL_REC, Integer.valueOf(7), _LAST_MV, 0)));
                        _l(7619);
                        set(_NEXT_MV, op_add(_LAST_MV, 1L));
                        _l(7620);
                        set(_ACCBAL_REC, Integer.valueOf(2), _NEXT_MV, Integer.valueOf(0), _CURRENT_EOD_DATE);
                        _l(7621);
                        set(_ACCBAL_REC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), _CURRENT_EOD_DATE);
                        _l(7622);
                        set(_ACCBAL_REC, Integer.valueOf(4), _NEXT_MV, Integer.valueOf(0), _PAY_AMT);
                        _l(7623);
                        set(_ACCBAL_REC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0),
                                get(_ACCBAL_REC, Integer.valueOf(5), _LAST_MV, 0));
                        _l(7624);
                        set(_ACCBAL_REC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0),
                                op_add(get(_ACCBAL_REC, Integer.valueOf(6), _LAST_MV, 0), _PAY_AMT));
                        _l(7625);
                        set(_ACCBAL_REC, Integer.valueOf(7), _NEXT_MV, Integer.valueOf(0),
                                get(_ACCBAL_REC, Integer.valueOf(7), _LAST_MV, 0));
                        _l(7626);
                        set(_ACCBAL_REC, Integer.valueOf(8), _NEXT_MV, Integer.valueOf(0),
                                get(_ACCBAL_REC, Integer.valueOf(8), _LAST_MV, 0));
                        // Fields 1, 2 and 36 of the past record are reduced by PRINC_AMT. Example:
                        // 1000 with PRINC_AMT 400 gives 600.
                        _l(7628);
                        set(_SCHEDULES_PAST_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_SCHEDULES_PAST_REC, 1L, 0, 0), op_neg(_PRINC_AMT)));
                        _l(7629);
                        set(_SCHEDULES_PAST_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_SCHEDULES_PAST_REC, 2L, 0, 0), op_neg(_PRINC_AMT)));
                        _l(7630);
                        set(_SCHEDULES_PAST_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_SCHEDULES_PAST_REC, 36L, 0, 0), op_neg(_PRINC_AMT)));
                        // NEGS negates each value of field 42 before it is added to field 54.
                        _l(7631);
                        set(_SCHEDULES_PAST_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_SCHEDULES_PAST_REC, 54L, 0, 0), NEGS(get(_SCHEDULE_RECORD, 42L, 0, 0))));
                        _l(7632);
                        set(_SCHEDULES_PAST_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0),
                                _CURRENT_EOD_DATE);
                        _l(7634, 257);
                        break;
                    }
                // CURR_PRINC is field 6 of the last entry; INIT_PRINC is field 6 of the first.
                case 1422:
                    {
                        _l(7641);
                        set(_LAST_MV, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(7642);
                        set(_CURR_PRINC, get(_ACCBAL_REC, Integer.valueOf(6), _LAST_MV, 0));
                        _l(7643);
                        set(_INIT_PRINC, get(_ACCBAL_REC, 6L, 1, 0));
                        _l(7645);
                        set(_BASE_AMT, "");
                        _l(7646);
                        _s.push(1428);
                        break;
                    }
                case 1423:
                    {
                        _l(7648);
                        set(_BASE_AMT, get(_SCHEDULE_RECORD, 3L, 0, 0));
                        _s.push(1429);
                        break;
                    }
                case 1424:
                    {
                        _l(7650);
                        set(_BASE_AMT, _INTEREST_AMOUNT);
                        _s.push(1429);
                        break;
                    }
                case 1425:
                    {
                        _l(7652);
                        set(_BASE_AMT, _INIT_PRINC);
                        _s.push(1429);
                        break;
                    }
                case 1426:
                    {
                        _l(7654);
                        set(_BASE_AMT, op_add(ABS(_INTEREST_AMOUNT), ABS(get(_SCHEDULE_RECORD, 3L, 0, 0))));
                        _s.push(1429);
                        break;
                    }
                case 1427:
                    {
                        _l(7656);
                        set(_BASE_AMT, _CURR_PRINC);
                        _s.push(1429);
                        break;
                    }
                case 1428:
                    // MATCHES with value-marked patterns accepts a match on any one of them, so
                    // both "P" and "PR" take the schedule principal in field 3.
                    if (boolVal(op_match(_FEE_BASE_TYPE, op_cat("P", Character.valueOf(jAtVariable.VM)).concat("PR")))) {
                        _l(7647);
                        _s.push(1423);
                        break;
                    }
                    if (boolVal(op_match(_FEE_BASE_TYPE, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("IA")))) {
                        _l(7649);
                        _s.push(1424);
                        break;
                    }
                    if (boolVal(op_equal(_FEE_BASE_TYPE, "IP"))) {
                        _l(7651);
                        _s.push(1425);
                        break;
                    }
                    // Example for "AP": interest -30 and field 3 = 500 give 530.
                    if (boolVal(op_equal(_FEE_BASE_TYPE, "AP"))) {
                        _l(7653);
                        _s.push(1426);
                        break;
                    }
                    // Any other type, including empty, uses CURR_PRINC. Label 1384 clears
                    // FEE_BASE_TYPE, so charges reached from there always use it.
                    _l(7655);
                    _s.push(1427);
                    break;
                case 1429:
                    _l(7657);
                    _l(7661);
                    _s.push(1431);
                    break;
                case 1430:
                    _l(7662);
                    _s.push(1432);
                    break;
                case 1431:
                    _l(7663);
                    // "AR" gives the insertion point when TODAY is absent. The step back below
                    // then picks the entry before it.
                    switch (LOCATE(_TODAY, _ACCBAL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0),
                            null, "AR", _POS, 2)) {
                        case 1:
                            _s.push(1430);
                            break dispatch;
                        default:
                            _s.push(1432);
                            break dispatch;
                    }
                case 1432:
                    {
                        _l(7664);
                        // Example: field 3 holds dates d1 < d2 < d3. TODAY between d2 and d3 gives
                        // POS 3, stepped back to 2, so OCURR_PRINC is the principal at d2. TODAY
                        // equal to d2 gives 1. A POS of 1 is never stepped back.
                        if (!boolVal(op_ne(_POS, 1L))) {
                            _s.push(1433);
                            break;
                        }
                        _l(7665);
                        set(_POS, op_sub(_POS, 1L));
                        _l(7666);
                    }
                case 1433:
                    {
                        _l(7667);
                        set(_OCURR_PRINC, get(_ACCBAL_REC, Integer.valueOf(6), _POS, 0));
                        _l(7669);
                        set(_LINK_AMT, "");
                        // LINK_AMT holds the unsigned base in field 1 and PROCESSDATE in field 2.
                        // After GOSUB 1126, field 3 gets SCHEDULE_TYPE.
                        _l(7670);
                        set(_LINK_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ABS(_BASE_AMT));
                        _l(7671);
                        set(_LINK_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROCESSDATE);
                        _l(7672, 180);
                        _s.push(1434);
                        _s.push(1126);
                        break;
                    }
                case 1434:
                    {
                        _l(7673);
                        set(_LINK_AMT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SCHEDULE_TYPE);
                        _l(7674);
                        // An amount already on the schedule record replaces ACC_AMOUNT as the
                        // input to LD.CALC.CHARGES. The result is written back to the same value
                        // afterwards.
                        if (!boolVal(_SCHEDULE_F_PROCESS)) {
                            _s.push(1436);
                            break;
                        }
                        _l(7675);
                        if (!boolVal(get(_SCHEDULE_RECORD, Integer.valueOf(14), _FEE_CODE, 0))) {
                            _s.push(1435);
                            break;
                        }
                        _l(7676);
                        set(_CHARGE_AMT, get(_SCHEDULE_RECORD, Integer.valueOf(14), _FEE_CODE, 0));
                        _l(7678);
                    }
                case 1435:
                    _l(7679);
                case 1436:
                    {
                        _l(7681);
                        if (!boolVal(_SCHEDULE_N_PROCESS)) {
                            _s.push(1438);
                            break;
                        }
                        _l(7682);
                        if (!boolVal(get(_SCHEDULE_RECORD, Integer.valueOf(22), _CHARGE_CODE, 0))) {
                            _s.push(1437);
                            break;
                        }
                        _l(7683);
                        set(_CHARGE_AMT, get(_SCHEDULE_RECORD, Integer.valueOf(22), _CHARGE_CODE, 0));
                        _l(7684);
                    }
                case 1437:
                    _l(7685);
                case 1438:
                    _l(7688);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CALC.CHARGES"})
                                .invoke(new Object[]{_CHRG_CODE, _CHARGE_AMT, _LINK_AMT, _OCURR_PRINC, "", "", "", "",
                                ""});
                    } else {
                        LD_CALC_CHARGES_cl.INSTANCE(session)
                                .invoke(new Object[]{_CHRG_CODE, _CHARGE_AMT, _LINK_AMT, _OCURR_PRINC, "", "", "", "",
                                ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7698);
                    if (!boolVal(_SCHEDULE_F_PROCESS)) {
                        _s.push(1439);
                        break;
                    }
                    _l(7699);
                    set(_SCHEDULE_RECORD, Integer.valueOf(14), _FEE_CODE, Integer.valueOf(0), _CHARGE_AMT);
                    _l(7700);
                case 1439:
                    _l(7702);
                    if (!boolVal(_SCHEDULE_N_PROCESS)) {
                        _s.push(1440);
                        break;
                    }
                    _l(7703);
                    set(_SCHEDULE_RECORD, Integer.valueOf(22), _CHARGE_CODE, Integer.valueOf(0), _CHARGE_AMT);
                    _l(7704);
                case 1440:
                    _l(7709, 257);
                    break;
                // Without NOTE_DENOM, notes are reduced in stored order. For each denomination, as
                // many notes as fit in the remaining amount are taken, up to the number held; no
                // other combination is tried.
                case 1441:
                    {
                        _l(7720);
                        set(_NEW_NOTE_SPLIT, "");
                        _l(7721);
                        if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(161)}), NOT(_NOTE_DENOM)))) {
                            _s.push(1449);
                            break;
                        }
                        _l(7722);
                        set(_REMAINING_AMT, ABS(_PRINC_AMT));
                        _l(7723);
                        set(_IDX, 0L);
                        _l(7724);
                    }
                case 1442:
                    {
                        set(_IDX, op_add(_IDX, 1L));
                        // The walk ends at the first empty denomination.
                        if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(161)}), Integer.valueOf(1),
                                _IDX, 0), ""))) {
                            _s.push(1445);
                            break;
                        }
                        _l(7725);
                        set(_NO_NOTES,
                                INT(op_div(_REMAINING_AMT,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(161)}), Integer.valueOf(1), _IDX, 0))));
                        _l(7726);
                        // Example: denominations 100]50, held 3]4, PRINC_AMT 250. 100 takes 2
                        // notes, leaving 50 and keeping 1; 50 takes 1, leaving 0 and keeping 3.
                        // Fields 161 and 162 become 100]50 and 1]3.
                        if (!boolVal(op_gt(_NO_NOTES,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1), _IDX, 0)))) {
                            _s.push(1443);
                            break;
                        }
                        _l(7727);
                        set(_NO_NOTES,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1), _IDX, 0));
                        _l(7728);
                    }
                case 1443:
                    _l(7730);
                    // A denomination whose notes are all used drops out of the new split.
                    if (!boolVal(op_sub(get(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1), _IDX,
                            0), _NO_NOTES))) {
                        _s.push(1444);
                        break;
                    }
                    _l(7731);
                    set(_NEW_NOTE_SPLIT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(161)}), Integer.valueOf(1), _IDX, 0));
                    _l(7732);
                    set(_NEW_NOTE_SPLIT, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                            op_sub(get(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1), _IDX, 0),
                            _NO_NOTES));
                    _l(7733);
                case 1444:
                    {
                        _l(7735);
                        set(_REMAINING_AMT,
                                op_sub(_REMAINING_AMT,
                                op_mult(get(aGet(_R_NEW, new Object[]{Integer.valueOf(161)}), Integer.valueOf(1), _IDX,
                                0), _NO_NOTES)));
                        _l(7736);
                        _s.push(1442);
                        break;
                    }
                case 1445:
                    {
                        _l(7740);
                        // The new split replaces fields 161 and 162 only when the amount is fully
                        // covered. Otherwise the notes stay unchanged, and an exception is logged
                        // if any notes are held.
                        if (!boolVal(NOT(_REMAINING_AMT))) {
                            _s.push(1446);
                            break;
                        }
                        _l(7741);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(161)}), get(_NEW_NOTE_SPLIT, 1L, 0, 0));
                        _l(7742);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), get(_NEW_NOTE_SPLIT, 2L, 0, 0));
                        _s.push(1448);
                        break;
                    }
                case 1446:
                    _l(7743);
                    _l(7744);
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(161)}))) {
                        _s.push(1447);
                        break;
                    }
                    _l(7746);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCEPTION.LOG"})
                                .invoke(new Object[]{"S", "LD", "LD.EOD4.PROCESS", "LD.LOANS.AND.DEPOSITS", "900", "",
                                op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".LD.LOANS.AND.DEPOSITS"),
                                _CONTRACT_ID, aGet(_R_NEW, new Object[]{246}),
                                "CANNOT REDUCE NOTES FOR PRINCIPAL REDUCTION", aGet(_R_NEW, new Object[]{251})});
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session)
                                .invoke(new Object[]{"S", "LD", "LD.EOD4.PROCESS", "LD.LOANS.AND.DEPOSITS", "900", "",
                                op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".LD.LOANS.AND.DEPOSITS"),
                                _CONTRACT_ID, aGet(_R_NEW, new Object[]{246}),
                                "CANNOT REDUCE NOTES FOR PRINCIPAL REDUCTION", aGet(_R_NEW, new Object[]{251})});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7747);
                case 1447:
                    _l(7748);
                case 1448:
                    _s.push(1459);
                    break;
                // With NOTE_DENOM set, each listed denomination is reduced by the NOTE_QUANTITY at
                // the same position.
                case 1449:
                    {
                        _l(7750);
                        _l(7752);
                        set(_NOTE_COUNT, DCOUNT(_NOTE_DENOM, Character.valueOf(jAtVariable.VM)));
                        _l(7753);
                        if (!_ForAccepted_(1, _NOTE_COUNT, 1)) {
                            _s.push(1458);
                            break;
                        }
                        set(_YI, 1L);
                    }
                case 1450:
                    _l(7754);
                    _s.push(1455);
                    break;
                case 1451:
                    _l(7755);
                    // Any non-zero difference, including a negative one, is stored. Zero deletes
                    // the denomination from fields 161 and 162 together. Example: 5 held with
                    // quantity 2 leaves 3; with quantity 5 it is deleted.
                    if (!boolVal(op_sub(get(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1),
                            _NT_POS, 0), get(_NOTE_QUANTITY, Integer.valueOf(1), _YI, 0)))) {
                        _s.push(1452);
                        break;
                    }
                    _l(7756);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1), _NT_POS,
                            Integer.valueOf(0),
                            op_sub(get(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1), _NT_POS, 0),
                            get(_NOTE_QUANTITY, Integer.valueOf(1), _YI, 0)));
                    _s.push(1453);
                    break;
                case 1452:
                    _l(7757);
                    _l(7758);
                    DEL(aGet(_R_NEW, new Object[]{161}), 1, _NT_POS, 0);
                    _l(7759);
                    DEL(aGet(_R_NEW, new Object[]{162}), 1, _NT_POS, 0);
                    _l(7760);
                case 1453:
                    _s.push(1456);
                    break;
                case 1454:
                    _l(7761);
                    _l(7763);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCEPTION.LOG"})
                                .invoke(new Object[]{"S", "LD", "LD.EOD4.PROCESS", "LD.LOANS.AND.DEPOSITS", "900", "",
                                op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".LD.LOANS.AND.DEPOSITS"),
                                _CONTRACT_ID, aGet(_R_NEW, new Object[]{246}),
                                "CANNOT REDUCE NOTES FOR PRINCIPAL REDUCTION", aGet(_R_NEW, new Object[]{251})});
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session)
                                .invoke(new Object[]{"S", "LD", "LD.EOD4.PROCESS", "LD.LOANS.AND.DEPOSITS", "900", "",
                                op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".LD.LOANS.AND.DEPOSITS"),
                                _CONTRACT_ID, aGet(_R_NEW, new Object[]{246}),
                                "CANNOT REDUCE NOTES FOR PRINCIPAL REDUCTION", aGet(_R_NEW, new Object[]{251})});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _s.push(1456);
                    break;
                case 1455:
                    _l(7764);
                    // A denomination not held in field 161 is logged as an exception, and the loop
                    // continues.
                    switch (LOCATE(get(_NOTE_DENOM, Integer.valueOf(1), _YI, 0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(161)}), Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _NT_POS, 10)) {
                        case 0:
                            _s.push(1451);
                            break dispatch;
                        case 1:
                            _s.push(1454);
                            break dispatch;
                        default:
                            _s.push(1456);
                            break dispatch;
                    }
                case 1456:
                    _l(7765);
                case 1457:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(7763);
                        if (!_TestFor_(_YI, _NOTE_COUNT, 1L)) {
                            _s.push(1458);
                            break;
                        }
                        _s.push(1450);
                        break;
                    }
                case 1458:
                    _l(7767);
                case 1459:
                    _l(7769, 257);
                    break;
                // A market not found in CHECK_CCY_MKT leaves POS at 0, and R_NEW field 3 is used
                // instead.
                case 1460:
                    _l(7773);
                    set(_POS, 0L);
                    _l(7774);
                    _s.push(1462);
                    break;
                case 1461:
                    _l(7775);
                    set(_POS, 0L);
                    _s.push(1463);
                    break;
                case 1462:
                    _l(7776);
                    switch (LOCATE(_CCY_MKT, _CHECK_CCY_MKT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 2)) {
                        case 1:
                            _s.push(1461);
                            break dispatch;
                        default:
                            _s.push(1463);
                            break dispatch;
                    }
                case 1463:
                    {
                        _l(7777);
                        if (!boolVal(NOT(_POS))) {
                            _s.push(1464);
                            break;
                        }
                        _l(7778);
                        set(_CCY_MKT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                        _l(7779);
                    }
                case 1464:
                    _l(7781, 257);
                    break;
                case 1465:
                    _l(7785);
                    set(_CCY_REC, "");
                    _l(7786);
                    set(_IO_ERR, "");
                    _l(7787);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.CURRENCY.RECORD"})
                                .invoke(new Object[]{"", _CHECK_CCY, _CCY_REC, _IO_ERR});
                    } else {
                        GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[]{"", _CHECK_CCY, _CCY_REC, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7789, 257);
                    break;
                // Runs only when there is no maturity date.
                case 1466:
                    {
                        _l(7796);
                        set(_REIMB_REV_IND, "");
                        _l(7797);
                        if (!boolVal(NOT(_MATURITY_DATE))) {
                            _s.push(1475);
                            break;
                        }
                        _l(7798);
                        if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(112)}))) {
                            _s.push(1472);
                            break;
                        }
                        _l(7799);
                        // With SCHEDULE_RECORD field 37 on or after CURRENT_EOD_DATE, or
                        // PR_INCR_FWD_DATE set, R_NEW field 128 is added to the last principal in
                        // field 4 before the percentage in field 112 is applied. Example: 10000 +
                        // 2000 at 105 gives 12600.
                        if (!boolVal(op_or(op_ge(get(_SCHEDULE_RECORD, 37L, 0, 0), _CURRENT_EOD_DATE),
                                _PR_INCR_FWD_DATE))) {
                            _s.push(1467);
                            break;
                        }
                        _l(7800);
                        set(_REIMB_ISSUE_PRICE,
                                op_div(op_mult(op_add(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Integer.valueOf(1),
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)), 0),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(128)})),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(112)})), 100L));
                        _s.push(1468);
                        break;
                    }
                case 1467:
                    {
                        _l(7801);
                        // Example without the addition: 10000 at 105 gives 10500.
                        _l(7802);
                        set(_REIMB_ISSUE_PRICE,
                                op_div(op_mult(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)), 0),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(112)})), 100L));
                        _l(7803);
                    }
                case 1468:
                    {
                        _l(7804);
                        // The price is rounded for the currency in R_NEW field 2 before it is
                        // stored in field 113.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ROUND.AMOUNT"})
                                    .invoke(new Object[]{aGet(_R_NEW, new Object[]{2}), _REIMB_ISSUE_PRICE, "", ""});
                        } else {
                            EB_ROUND_AMOUNT_cl.INSTANCE(session)
                                    .invoke(new Object[]{aGet(_R_NEW, new Object[]{2}), _REIMB_ISSUE_PRICE, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7805);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(113)}), _REIMB_ISSUE_PRICE);
                        _l(7807);
                        // Field 114 is the rounded price minus the same base used above. Example:
                        // 12600 - 12000 = 600, or 10500 - 10000 = 500.
                        if (!boolVal(op_or(op_ge(get(_SCHEDULE_RECORD, 37L, 0, 0), _CURRENT_EOD_DATE),
                                _PR_INCR_FWD_DATE))) {
                            _s.push(1469);
                            break;
                        }
                        _l(7808);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(114)}),
                                op_sub(aGet(_R_NEW, new Object[]{Integer.valueOf(113)}),
                                op_add(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)), 0),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(128)}))));
                        _s.push(1470);
                        break;
                    }
                case 1469:
                    {
                        _l(7809);
                        _l(7810);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(114)}),
                                op_sub(aGet(_R_NEW, new Object[]{Integer.valueOf(113)}),
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)), 0)));
                        _l(7811);
                    }
                case 1470:
                    _l(7812);
                    // A zero difference is stored as empty, the same as when field 112 is not set.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(114)}), 0L))) {
                        _s.push(1471);
                        break;
                    }
                    _l(7813);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(114)}), "");
                    _l(7814);
                case 1471:
                    _s.push(1473);
                    break;
                case 1472:
                    _l(7815);
                    _l(7816);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(114)}), "");
                    _l(7817);
                case 1473:
                    _l(7818);
                    // Only LINEAR or ACTUARIAL copies fields 114, 6 and 7 into ACCBAL_REC fields
                    // 104 to 106 and sets REIMB_REV_IND.
                    if (!boolVal(op_match(aGet(_R_NEW, new Object[]{Integer.valueOf(115)}),
                            op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")))) {
                        _s.push(1474);
                        break;
                    }
                    _l(7819);
                    set(_ACCBAL_REC, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(114)}));
                    _l(7820);
                    set(_ACCBAL_REC, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
                    _l(7821);
                    set(_ACCBAL_REC, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                    _l(7822);
                    set(_REIMB_REV_IND, 1L);
                    _l(7823);
                case 1474:
                    _l(7824);
                case 1475:
                    _l(7826, 257);
                    break;
                // Stops when a date in FULL_SCHED_DATES is empty. Only entries whose field 46 has
                // BATCH_INFO field 3 as its second "-" part are converted and compared.
                case 1476:
                    _l(7833);
                    set(_YCNT, 1L);
                    _l(7834);
                case 1477:
                    {
                        _l(7835);
                        set(_YSCH_DATE, get(_FULL_SCHED_DATES, Integer.valueOf(1), _YCNT, 0));
                        _l(7836);
                        if (!boolVal(_YSCH_DATE)) {
                            _s.push(1483);
                            break;
                        }
                        _l(7837);
                        set(_YSCH_REC, RAISE(get(_FULL_SCHED_DETS, _YCNT, 0, 0)));
                        _l(7838);
                        if (!boolVal(op_equal(FIELD(get(_YSCH_REC, 46L, 0, 0), "-", Integer.valueOf(2)),
                                get(_BATCH_INFO, 3L, 0, 0)))) {
                            _s.push(1482);
                            break;
                        }
                        _l(7839);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_YSCH_DATE, _YSCH_JUL_DATE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_YSCH_DATE, _YSCH_JUL_DATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7840);
                        if (!boolVal(op_equal(_YSCH_JUL_DATE, _LSD_CHECK_DATE))) {
                            _s.push(1480);
                            break;
                        }
                        // On a match, GOSUB 1498 returns to 1478, which jumps to 1479 outside this
                        // block. The loop then hands 1479 back to the caller.
                        _l(7841, 180);
                        _s.push(1478);
                        _s.push(1498);
                        break;
                    }
                case 1478:
                    _s.push(1479);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost return has been taken and the routine is
            // finished.
            if (_s.empty()) {
                return null;
            }
            _vn = _s.peek();
            _s.pop();
        } while (_vn >= 1171 && _vn < 1479);
        // A popped label outside 1171 to 1478 belongs to another block, so it is pushed back for
        // the caller to dispatch; without this push the continuation would be lost. Example: 1478
        // pushes 1479, which ends this loop and returns with 1479 on top.
        if (_vn < 1171 || _vn >= 1479) {
            _s.push(_vn);
        }
        return null;
    }
}
