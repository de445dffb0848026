package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Part of the class LD_CYCLE_SCHEDULES_cl. It holds the routine that loads the
 * common variables, reads the loan or deposit conditions and works through the
 * accrual, interest, commission and fee schedules for the cycle.
 * Members declared elsewhere in the class and used here:
 *   public jVar _TODAY;
 *   public jVar _F_LMM_INSTALL_CONDS;
 *   public jVar _YCOUNT;
 *   public jVar _ACCR_TO_DATE;
 *   public jVar _ACCBAL_REC;
 *   public jVar _Y_SCHEDULE_DATES;
 *   public jVar _Y_SCHEDULE_RATES;
 *   public jVar _K;
 *   public jVar _FEE_CNT;
 *   public jVar _II;
 *   public jVar _CALC_COMMISSION;
 *   public jVar _R_DATES;
 */
public class LD_CYCLE_SCHEDULES_cl extends jRunTime {
    public jVar _PASSED_CHAR;
    public jVar _UPD_AMT;
    public jVar _R_NEW;
    public jVar _R_d_INSTALL_CONDS;
    public jVar _PR_POS;
    public jVar _VMC;
    public jVar _R_NEW_SAVE;
    public jVar _NO_OF_SCHEDULES;
    public jVar _LAST_ACCR_DATE;
    public jVar _FEE_CODE;
    public jVar _INIT_PRINC;
    public jVar _APPLICATION;
    public jVar _ONLINE_INT_RPY_AMT;
    public jVar _YCALC_START_DATE;
    public jVar _STORE_SPREAD;
    public jVar _FLOAT_DATES;
    public jVar _LD_d_LOAN_OR_DEPOSIT;
    public jVar _PRIN_INCR_EFF_DATE;
    public jVar _COUNT_DATES;
    public jVar _NO_OF_DATES;
    public jVar _SKIP_FWD_PRIN_INCREASE;
    public jVar _M_SCHEDULE_PROCESSED;
    public jVar _FLOAT_RATES;
    public jVar _YCALC_END_DATE;
    public jVar _FLOAT_TYPE_INT;
    public jVar _COUNT_RATES;
    public jVar _FULL_DETAILS;
    public jVar _SYS_CALC_COM;
    public jVar _SAVE_INT_EFF_DATE;
    public jVar _SAVE_INT_RATE;
    public jVar _COMPOUND_DATA;
    public jVar _R_d_GROUP_CONDITION;
    public jVar _PROCESS_DATE;
    public jVar _EFF_DATE;
    public jVar _SCHEDULE_REC;
    public jVar _CURR_INT_RATE;
    public jVar _OTS_BALANCE;
    public jVar _RECORD_START_DATE;
    public jVar _SCHEDULE_DETAILS;
    public jVar _INTEREST_POS;
    public jVar _CURR_COM_RATE;
    public jVar _RATECOUNT;
    public jVar _IND;
    public jVar _FIRST_INT_START;
    public jVar _PRIN_ON_R_SCH;
    public jVar _COM_EFF_DATE;
    public jVar _INT_SPREAD;
    public jVar _LCCY;
    public jVar _SCH_DATE;
    public jVar _INT_KEY;
    public jVar _R_SPF_SYSTEM;
    public jVar _ACCRUAL_PARAM;
    public jVar _CURR_BAL;
    public jVar _INT_DATA;
    public jVar _UPDATE_SCH_REC;
    public jVar _REPAY_TYPE_FLAG;
    public jVar _BAL_MVMT;
    public jVar _COMM_BASIS;
    public jVar _CURR_PRINC;
    public jVar _ID_OLD;
    public jVar _SCHEDULE_DATES;
    public jVar _TOT_DD_AMT;
    public jVar _CONTRACT_ID;
    public jVar _F_LMM_SCHEDULES_PAST;
    public jVar _LD_GRP_ERR;
    public jVar _GROUP_REC;
    public jVar _SCHEDULES_PAST_REC;
    public jVar _POS;
    public jVar _SAVE_ID_NEW;
    public jVar _STORE_INT_EFF_DATE;
    public jVar _INT_ACCRUAL_REQD;
    public jVar _R_TSA_STATUS;
    public jVar _DATES;
    public jVar _ACCRUAL_COMM_DATA;
    public jVar _LD_REC;
    public jVar _R_OLD;
    public jVar _PRIN_POS;
    public jVar _STORE_INT_RATE;
    public jVar _INFO_MODE;
    public jVar _SAVE_INT_SPREAD;
    public jVar _VAL;
    public jVar _PASSED_NO;
    public jVar _DUR_COB;
    public jVar _CTR;
    public jVar _ACCRUAL_DATA;
    public jVar _CURR_SPREAD;
    public jVar _INT_RATE;
    public jVar _F_EB_FUTURE_BALANCES;
    public jVar _INT_REC;
    public jVar _COM_RATE;
    public jVar _SCHED_REC;
    public jVar _R_EB_BALANCES;
    public jVar _SAVE_INTEREST;
    public jVar _LAST_INT_SCH_DATE;
    public jVar _CALC_INTEREST;
    public jVar _IDX;
    public jVar _SYS_CALC_INT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_LD_COMMITMENT_UPDATES;
    public jVar _RETURN_CODE;
    public jVar _INT_ACCR_TO_DATE;
    public jVar _FROM_ENQUIRY;
    public jVar _LAST_COMM_ACCR_DATE;
    public jVar _RATE_START_DATE;
    public jVar _SAVE_COMMISSION;
    public jVar _INT_EFF_DATE;
    public jVar _FIRST_COM_START;
    public jVar _SIGN;
    public jVar _SPREAD_DT_UPDATED;
    public jVar _V_d_FUNCTION;
    public jVar _GROUP_ID;
    public jVar _CNT;
    public jVar _COUNT_INT_DATA;

    /*
     * Each case is a label of the routine. A GOSUB pushes its return label and
     * then the target label; a RETURN just breaks and the next label is popped.
     */
    private jVar codeblock0(jStack stack) {
        // The entry label is taken off the stack here. Every later label is popped at the foot of
        // the loop.
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                case 0:
                    // A case that ends without break runs straight on into the next case, so a run
                    // of labels forms one sequence of steps.
                    _l(664, true);
                    // Each common variable is attached once per session. The three record arrays
                    // are dimensioned to 500 elements only when their block is new, and the flag
                    // is then cleared so later calls do not dimension them again.
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_OLD == null) {
                        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                        if (_R_OLD.getNeedCommonInit()) {
                            DIM(_R_OLD, new Object[]{500});
                        }
                        _R_OLD.setNeedCommonInit(false);
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_OLD == null) {
                        _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
                    }
                    if (_LCCY == null) {
                        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Under jBASE the precision is 13 decimal places, anywhere else 6. The setting
                    // applies to all arithmetic in the rest of the routine.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(665, true);
                    _l(666, true);
                    _l(667, true);
                    _l(668, true);
                    _l(669, true);
                    _l(670, true);
                    _l(671, true);
                    _l(672, true);
                    _l(673, true);
                    _l(674, true);
                    _l(675, true);
                    _l(676, true);
                    if (_F_LMM_INSTALL_CONDS == null) {
                        _F_LMM_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 5, "F.LMM.INSTALL.CONDS");
                    }
                    if (_F_LMM_SCHEDULES_PAST == null) {
                        _F_LMM_SCHEDULES_PAST = session.getCommonNamed("LDEOD4PROCESS", 15, "F.LMM.SCHEDULES.PAST");
                    }
                    if (_SCHEDULES_PAST_REC == null) {
                        _SCHEDULES_PAST_REC = session.getCommonNamed("LDEOD4PROCESS", 34, "SCHEDULES.PAST.REC");
                    }
                    _l(677, true);
                    _l(678, true);
                    _l(679, true);
                    if (_GROUP_REC == null) {
                        _GROUP_REC = session.getCommonNamed("LDCOM", 2, "GROUP.REC");
                    }
                    if (_INT_ACCR_TO_DATE == null) {
                        _INT_ACCR_TO_DATE = session.getCommonNamed("LDCOM", 12, "INT.ACCR.TO.DATE");
                    }
                    if (_COM_ACCR_TO_DATE == null) {
                        _COM_ACCR_TO_DATE = session.getCommonNamed("LDCOM", 13, "COM.ACCR.TO.DATE");
                    }
                    if (_PRIN_ON_R_SCH == null) {
                        _PRIN_ON_R_SCH = session.getCommonNamed("LDCOM", 14, "PRIN.ON.R.SCH");
                    }
                    if (_CAP_TOT_TAX_AMT == null) {
                        _CAP_TOT_TAX_AMT = session.getCommonNamed("LDCOM", 16, "CAP.TOT.TAX.AMT");
                    }
                    if (_LD_d_LOAN_OR_DEPOSIT == null) {
                        _LD_d_LOAN_OR_DEPOSIT = session.getCommonNamed("LDCOM", 19, "LD$LOAN.OR.DEPOSIT");
                    }
                    if (_R_d_INSTALL_CONDS == null) {
                        _R_d_INSTALL_CONDS = session.getCommonNamed("LDCOM", 22, "R$INSTALL.CONDS");
                    }
                    if (_R_d_GROUP_CONDITION == null) {
                        _R_d_GROUP_CONDITION = session.getCommonNamed("LDCOM", 23, "R$GROUP.CONDITION");
                    }
                    _l(680, true);
                    if (_R_TSA_STATUS == null) {
                        _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
                    }
                    _l(681, true);
                    // Label 9 must run first. It sets FLOAT_TYPE_INT, LD$LOAN.OR.DEPOSIT, SIGN,
                    // INFO_MODE, CURR_PRINC and the other per-call values that every later label
                    // tests.
                    _l(684, 180);
                    stack.push(3);
                    stack.push(9);
                    break;
                case 3:
                    // Label 497 runs only when contract field 13 is 3. Labels 40, 158 and 454
                    // always run, in that order. The schedule pass in label 158 uses CURR_PRINC,
                    // CURR_INT_RATE and INT_DATA as label 40 leaves them.
                    _l(686);
                    if (!boolVal(_FLOAT_TYPE_INT)) {
                        stack.push(5);
                        break;
                    }
                    _l(687, 180);
                    stack.push(4);
                    stack.push(497);
                    break;
                case 4:
                    _l(688);
                case 5:
                    _l(689, 180);
                    stack.push(6);
                    stack.push(40);
                    break;
                case 6:
                    _l(691, 180);
                    stack.push(7);
                    stack.push(158);
                    break;
                case 7:
                    _l(693, 180);
                    stack.push(8);
                    stack.push(454);
                    break;
                case 8:
                    // This is a RETURN. Nothing is pushed, so the loop pops the return label that
                    // the caller pushed before its GOSUB.
                    _l(695, 257);
                    break;
                case 9:
                    {
                        // The caller's ID.NEW and its R.NEW, flattened into one dynamic array by
                        // MATBUILD, are kept in SAVE_ID_NEW and R_NEW_SAVE before ID.NEW is
                        // replaced by the contract id.
                        _l(702);
                        set(_SAVE_ID_NEW, _ID_NEW);
                        _l(703);
                        MATBUILD(_R_NEW_SAVE, _R_NEW, null, null, null);
                        // CONTRACT_ID arrives with the contract id in field 1 and an enquiry
                        // marker in field 2. Field 2 must be read before the next step cuts
                        // CONTRACT_ID down to field 1; once that is done, field 2 is empty and
                        // FROM_ENQUIRY would always come out empty.
                        _l(705);
                        set(_FROM_ENQUIRY, get(_CONTRACT_ID, 2L, 0, 0));
                        _l(706);
                        set(_CONTRACT_ID, get(_CONTRACT_ID, 1L, 0, 0));
                        _l(707);
                        set(_ID_NEW, _CONTRACT_ID);
                        _l(708);
                        set(_SCHED_REC, "");
                        // DUR_COB is true only when R.SPF.SYSTEM field 3 is "B" and field 5 of
                        // R.TSA.STATUS starts with the three characters "COB". Either condition
                        // alone leaves it false.
                        _l(709);
                        set(_DUR_COB,
                                op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"),
                                op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)),
                                "COB")));
                        // The loan/deposit type, the installation conditions and the group
                        // condition are kept in common between calls. In DUR_COB, for an enquiry,
                        // or when any of the three was never assigned, all three are blanked. The
                        // NOT tests further down then read them again.
                        _l(711);
                        if (!boolVal(op_or(op_or(op_or(op_or(_DUR_COB, _FROM_ENQUIRY),
                                UNASSIGNED(_LD_d_LOAN_OR_DEPOSIT)), UNASSIGNED(_R_d_INSTALL_CONDS)),
                                UNASSIGNED(_R_d_GROUP_CONDITION)))) {
                            stack.push(10);
                            break;
                        }
                        _l(712);
                        set(_LD_d_LOAN_OR_DEPOSIT, "");
                        _l(713);
                        set(_R_d_INSTALL_CONDS, "");
                        _l(714);
                        set(_R_d_GROUP_CONDITION, "");
                        _l(715);
                    }
                case 10:
                    _l(717);
                    set(_F_EB_FUTURE_BALANCES, "");
                    _l(718);
                    // Under unit tests the stub named here receives exactly the arguments the real
                    // routine gets. Keep both argument lists identical when changing either one.
                    // The file variable is emptied just before it is passed to OPF.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.EB.FUTURE.BALANCES", _F_EB_FUTURE_BALANCES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.FUTURE.BALANCES", _F_EB_FUTURE_BALANCES});
                    }
                    // A state of -3 after a call ends this label at once. The next label comes off
                    // the stack. Every call in this routine is followed by the same test.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(720);
                    set(_F_LMM_INSTALL_CONDS, "");
                    _l(721);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.LMM.INSTALL.CONDS", _F_LMM_INSTALL_CONDS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.INSTALL.CONDS", _F_LMM_INSTALL_CONDS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(723);
                    // The installation conditions are read only when the common is empty. An
                    // online call after an earlier one therefore reuses the record already held.
                    if (!boolVal(NOT(_R_d_INSTALL_CONDS))) {
                        stack.push(11);
                        break;
                    }
                    _l(724);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READ.PARAMETER"})
                                .invoke(new Object[]{"F.LMM.INSTALL.CONDS", "N", "", _R_d_INSTALL_CONDS, "",
                                _F_LMM_INSTALL_CONDS, ""});
                    } else {
                        EB_READ_PARAMETER_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LMM.INSTALL.CONDS", "N", "", _R_d_INSTALL_CONDS, "",
                                _F_LMM_INSTALL_CONDS, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(725);
                case 11:
                    _l(727);
                    set(_UPDATE_SCH_REC, 1L);
                    _l(731);
                    // The group condition is read through CACHE.READ, keyed by contract field 178,
                    // and only when the common is empty. Any error comes back in LD_GRP_ERR.
                    if (!boolVal(NOT(_R_d_GROUP_CONDITION))) {
                        stack.push(12);
                        break;
                    }
                    _l(732);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", get(_LD_REC, 178L, 0, 0),
                                _R_d_GROUP_CONDITION, _LD_GRP_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", get(_LD_REC, 178L, 0, 0),
                                _R_d_GROUP_CONDITION, _LD_GRP_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(733);
                case 12:
                    _l(735);
                    // The loan/deposit type is worked out from contract field 11 only when the
                    // common holds none.
                    if (!boolVal(NOT(_LD_d_LOAN_OR_DEPOSIT))) {
                        stack.push(13);
                        break;
                    }
                    _l(736);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CONTYPE"})
                                .invoke(new Object[]{get(_LD_REC, 11L, 0, 0), _LD_d_LOAN_OR_DEPOSIT, "", "", ""});
                    } else {
                        LD_CONTYPE_cl.INSTANCE(session)
                                .invoke(new Object[]{get(_LD_REC, 11L, 0, 0), _LD_d_LOAN_OR_DEPOSIT, "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(737);
                case 13:
                    _l(739);
                    // Matching against the value-mark list accepts either word. The group record
                    // is therefore fetched only for "DEPOSIT" or "LOAN"; any other type leaves
                    // GROUP_REC as held in common.
                    if (!boolVal(op_match(_LD_d_LOAN_OR_DEPOSIT,
                            op_cat("DEPOSIT", Character.valueOf(jAtVariable.VM)).concat("LOAN")))) {
                        stack.push(14);
                        break;
                    }
                    _l(740);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.LD.GRC.RECORD"})
                                .invoke(new Object[]{_LD_REC, _GROUP_REC, _GROUP_ID});
                    } else {
                        GET_LD_GRC_RECORD_cl.INSTANCE(session).invoke(new Object[]{_LD_REC, _GROUP_REC, _GROUP_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(741);
                case 14:
                    {
                        _l(743);
                        // SIGN is -1 only for "LOAN" and 1 for anything else, including "DEPOSIT"
                        // or an empty type. It is applied to the system-calculated amounts written
                        // to ACCBAL fields 175 and 176. Example: 125.50 on a loan is stored as
                        // -125.50.
                        if (!boolVal(op_equal(_LD_d_LOAN_OR_DEPOSIT, "LOAN"))) {
                            stack.push(15);
                            break;
                        }
                        _l(744);
                        set(_SIGN, op_neg(1L));
                        stack.push(16);
                        break;
                    }
                case 15:
                    _l(745);
                    _l(746);
                    set(_SIGN, 1L);
                    _l(747);
                case 16:
                    // The commitment record and TOT_DD_AMT start empty on every call, before the
                    // commitment-updates file is opened.
                    _l(749);
                    set(_F_LD_COMMITMENT_UPDATES, "");
                    _l(750);
                    set(_COMMT_UPDATE_REC, "");
                    _l(751);
                    set(_TOT_DD_AMT, "");
                    _l(752);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.LD.COMMITMENT.UPDATES", _F_LD_COMMITMENT_UPDATES});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LD.COMMITMENT.UPDATES", _F_LD_COMMITMENT_UPDATES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(754);
                    set(_INFO_MODE, "");
                    // INFO_MODE is decided from the value FULL_DETAILS carries into the call
                    // ("SCHED.CROSSVAL") together with contract field 225 set to "YES". This test
                    // must stay ahead of the step that empties FULL_DETAILS.
                    _l(755);
                    if (!boolVal(op_and(op_equal(_FULL_DETAILS, "SCHED.CROSSVAL"),
                            op_equal(get(_LD_REC, 225L, 0, 0), "YES")))) {
                        stack.push(17);
                        break;
                    }
                    _l(756);
                    set(_INFO_MODE, 1L);
                    _l(757);
                case 17:
                    // FULL_DETAILS is cleared here because it is reused as the output list. The
                    // schedule loop appends one lowered schedule record to it per schedule.
                    _l(758);
                    set(_FULL_DETAILS, "");
                    _l(760);
                    set(_OTS_BALANCE, "");
                    _l(761);
                    set(_PRIN_ON_R_SCH, "");
                    // FLOAT_TYPE_INT is set only when contract field 13 is 3. It is reset on every
                    // call, so a value left from an earlier contract is never kept.
                    _l(763);
                    if (!boolVal(op_equal(get(_LD_REC, 13L, 0, 0), 3L))) {
                        stack.push(18);
                        break;
                    }
                    _l(764);
                    set(_FLOAT_TYPE_INT, 1L);
                    stack.push(19);
                    break;
                case 18:
                    _l(765);
                    _l(766);
                    set(_FLOAT_TYPE_INT, "");
                    _l(767);
                case 19:
                    {
                        // VMC counts the values in ACCBAL field 2. CURR_PRINC is the last value of
                        // field 6 and INIT_PRINC the first value of field 4.
                        _l(769);
                        set(_VMC, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(770);
                        set(_CURR_PRINC, get(_ACCBAL_REC, Integer.valueOf(6), _VMC, 0));
                        _l(771);
                        set(_INIT_PRINC, get(_ACCBAL_REC, 4L, 1, 0));
                        _l(772);
                        set(_CURR_INT_RATE, "");
                        _l(773);
                        set(_CURR_SPREAD, "");
                        // DISCOUNTED is true when contract field 15 or field 35 is "2". These same
                        // two fields choose the interest and commission branches of the schedule
                        // pass.
                        _l(775);
                        set(_DISCOUNTED,
                                op_or(op_equal(get(_LD_REC, 15L, 0, 0), "2"), op_equal(get(_LD_REC, 35L, 0, 0), "2")));
                        _l(777);
                        set(_FIRST_INT_START, get(_ACCBAL_REC, 51L, 0, 0));
                        _l(778);
                        set(_FIRST_COM_START, get(_ACCBAL_REC, 66L, 0, 0));
                        // RECORD_START_DATE takes contract field 25 when it is set, otherwise
                        // field 6.
                        _l(780);
                        if (!boolVal(get(_LD_REC, 25L, 0, 0))) {
                            stack.push(20);
                            break;
                        }
                        _l(781);
                        set(_RECORD_START_DATE, get(_LD_REC, 25L, 0, 0));
                        stack.push(21);
                        break;
                    }
                case 20:
                    {
                        _l(782);
                        _l(783);
                        set(_RECORD_START_DATE, get(_LD_REC, 6L, 0, 0));
                        _l(784);
                    }
                case 21:
                    _l(786);
                    set(_LAST_INT_SCH_DATE, "");
                    // Outside DUR_COB the past-schedules record is emptied on every call. During
                    // DUR_COB the value held in common is kept.
                    _l(788);
                    if (!boolVal(NOT(_DUR_COB))) {
                        stack.push(22);
                        break;
                    }
                    _l(789);
                    set(_SCHEDULES_PAST_REC, "");
                    _l(790);
                case 22:
                    {
                        _l(792);
                        set(_INT_ACCRUAL_REQD, "");
                        _l(793);
                        set(_COM_ACCRUAL_REQD, "");
                        _l(795);
                        set(_PROCESS_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                        // Interest accrual is flagged only when ACCBAL fields 51 and 52 differ.
                        // Commission follows the same rule with fields 66 and 67.
                        _l(797);
                        if (!boolVal(op_ne(get(_ACCBAL_REC, 51L, 0, 0), get(_ACCBAL_REC, 52L, 0, 0)))) {
                            stack.push(23);
                            break;
                        }
                        _l(798);
                        set(_INT_ACCRUAL_REQD, 1L);
                        _l(799);
                    }
                case 23:
                    _l(801);
                    if (!boolVal(op_ne(get(_ACCBAL_REC, 66L, 0, 0), get(_ACCBAL_REC, 67L, 0, 0)))) {
                        stack.push(24);
                        break;
                    }
                    _l(802);
                    set(_COM_ACCRUAL_REQD, 1L);
                    _l(803);
                case 24:
                    // The accrued-to dates held in common survive only for an online call from an
                    // application whose name starts with "LD". DUR_COB, enquiry calls and any
                    // other application start them empty.
                    _l(805);
                    if (!boolVal(op_or(op_or(_DUR_COB, _FROM_ENQUIRY),
                            op_ne(fGet(_APPLICATION, Integer.valueOf(1), Integer.valueOf(2)), "LD")))) {
                        stack.push(25);
                        break;
                    }
                    _l(806);
                    set(_INT_ACCR_TO_DATE, "");
                    _l(807);
                    set(_COM_ACCR_TO_DATE, "");
                    _l(808);
                case 25:
                    _l(810);
                    set(_REPAY_TYPE_FLAG, "");
                    _l(811);
                    // Online repayment details are fetched only when contract field 230 is set,
                    // using fields 231 and 232. Otherwise REPAY_TYPE_FLAG stays empty.
                    if (!boolVal(get(_LD_REC, 230L, 0, 0))) {
                        stack.push(26);
                        break;
                    }
                    _l(812);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.GET.ONLINE.RPY"})
                                .invoke(new Object[]{get(_LD_REC, 231L, 0, 0), get(_LD_REC, 232L, 0, 0),
                                _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INTEREST_POS});
                    } else {
                        LD_GET_ONLINE_RPY_cl.INSTANCE(session)
                                .invoke(new Object[]{get(_LD_REC, 231L, 0, 0), get(_LD_REC, 232L, 0, 0),
                                _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INTEREST_POS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(813);
                case 26:
                    {
                        // Contract field 237, when set, overrides field 14 as INT_BASIS, and field
                        // 238 likewise overrides field 34 for COMM_BASIS. These same two fields
                        // also decide whether ACCBAL fields 175 and 176 are written in the
                        // schedule pass.
                        _l(815);
                        if (!boolVal(get(_LD_REC, 237L, 0, 0))) {
                            stack.push(27);
                            break;
                        }
                        _l(816);
                        set(_INT_BASIS, get(_LD_REC, 237L, 0, 0));
                        stack.push(28);
                        break;
                    }
                case 27:
                    {
                        _l(817);
                        _l(818);
                        set(_INT_BASIS, get(_LD_REC, 14L, 0, 0));
                        _l(819);
                    }
                case 28:
                    {
                        _l(821);
                        if (!boolVal(get(_LD_REC, 238L, 0, 0))) {
                            stack.push(29);
                            break;
                        }
                        _l(822);
                        set(_COMM_BASIS, get(_LD_REC, 238L, 0, 0));
                        stack.push(30);
                        break;
                    }
                case 29:
                    {
                        _l(823);
                        _l(824);
                        set(_COMM_BASIS, get(_LD_REC, 34L, 0, 0));
                        _l(825);
                    }
                case 30:
                    _l(827);
                    set(_CAP_TOT_TAX_AMT, "");
                    _l(828);
                    set(_LAST_ACCR_DATE, "");
                    _l(829);
                    set(_LAST_COMM_ACCR_DATE, "");
                    _l(831);
                    set(_CASHFLOW_INTREQD, "");
                    // Any non-empty contract field 233 sets CASHFLOW_INTREQD. That flag later
                    // forces an interest calculation even for schedules that already carry an
                    // amount, unless the interest basis field 14 is "S".
                    _l(832);
                    if (!boolVal(op_ne(get(_LD_REC, 233L, 0, 0), ""))) {
                        stack.push(31);
                        break;
                    }
                    _l(833);
                    set(_CASHFLOW_INTREQD, 1L);
                    _l(834);
                case 31:
                    _l(836, 257);
                    break;
                case 32:
                    _l(842);
                    set(_ACCRUAL_DATA, "");
                    _l(845);
                    // This is FOR IND = 1 TO 7. The first check decides whether the loop runs at
                    // all, label 33 is the body, and label 34 steps IND and tests the bound again.
                    if (!_ForAccepted_(1, 7, 1)) {
                        stack.push(35);
                        break;
                    }
                    set(_IND, 1L);
                case 33:
                    _l(846);
                    set(_ACCRUAL_DATA, _IND, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(847);
                case 34:
                    {
                        set(_IND, op_add(_IND, 1L));
                        _l(846);
                        if (!_TestFor_(_IND, 7L, 1L)) {
                            stack.push(35);
                            break;
                        }
                        stack.push(33);
                        break;
                    }
                case 35:
                    _l(848, 257);
                    break;
                case 36:
                    _l(851);
                    set(_ACCRUAL_COMM_DATA, "");
                    _l(853);
                    // Same loop shape as for ACCRUAL_DATA, here over CNT for the commission
                    // accrual data.
                    if (!_ForAccepted_(1, 7, 1)) {
                        stack.push(39);
                        break;
                    }
                    set(_CNT, 1L);
                case 37:
                    _l(854);
                    set(_ACCRUAL_COMM_DATA, _CNT, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(855);
                case 38:
                    {
                        set(_CNT, op_add(_CNT, 1L));
                        _l(854);
                        if (!_TestFor_(_CNT, 7L, 1L)) {
                            stack.push(39);
                            break;
                        }
                        stack.push(37);
                        break;
                    }
                case 39:
                    _l(857, 257);
                    break;
                case 40:
                    _l(864);
                    set(_PRIN_DATA, "");
                    _l(865);
                    set(_INT_DATA, "");
                    _l(866);
                    set(_COMM_DATA, "");
                    _l(868);
                    set(_R_EB_BALANCES, "");
                    // R_EB_BALANCES starts fresh with field 1 taken from contract field 2. Field 2
                    // is the same value passed with every LD.GET.INTEREST call below.
                    _l(870);
                    set(_R_EB_BALANCES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_LD_REC, 2L, 0, 0));
                    // Both accrual records are emptied by labels 32 and 36 before the accrued-to
                    // dates below are written into their field 2.
                    _l(872, 180);
                    stack.push(41);
                    stack.push(32);
                    break;
                case 41:
                    _l(873, 180);
                    stack.push(42);
                    stack.push(36);
                    break;
                case 42:
                    // An interest accrued-to date is looked for only when the first interest start
                    // differs from RECORD_START_DATE. Label 520 runs only for a non-empty start on
                    // or before PROCESS_DATE; label 533 runs in both cases.
                    _l(876);
                    if (!boolVal(op_ne(_FIRST_INT_START, _RECORD_START_DATE))) {
                        stack.push(47);
                        break;
                    }
                    _l(877);
                    set(_CALC_TYPE, "I");
                    // ACCR_TO_DATE is cleared first, so only a date found in this branch can be
                    // stored.
                    _l(878);
                    set(_ACCR_TO_DATE, "");
                    _l(879);
                    if (!boolVal(op_and(_FIRST_INT_START, op_le(_FIRST_INT_START, _PROCESS_DATE)))) {
                        stack.push(44);
                        break;
                    }
                    _l(880, 180);
                    stack.push(43);
                    stack.push(520);
                    break;
                case 43:
                    _l(881);
                case 44:
                    _l(882, 180);
                    stack.push(45);
                    stack.push(533);
                    break;
                case 45:
                    _l(883);
                    // The date goes to field 2, value 1 of ACCRUAL_DATA, and only when one was
                    // found.
                    if (!boolVal(_ACCR_TO_DATE)) {
                        stack.push(46);
                        break;
                    }
                    _l(884);
                    set(_ACCRUAL_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _ACCR_TO_DATE);
                    _l(885);
                case 46:
                    _l(886);
                case 47:
                    _l(889);
                    if (!boolVal(op_ne(_FIRST_COM_START, _RECORD_START_DATE))) {
                        stack.push(51);
                        break;
                    }
                    _l(890);
                    set(_CALC_TYPE, "C");
                    // ACCR_TO_DATE is cleared again so an interest accrued-to date cannot end up
                    // in ACCRUAL_COMM_DATA.
                    _l(891);
                    set(_ACCR_TO_DATE, "");
                    _l(892);
                    if (!boolVal(op_and(_FIRST_COM_START, op_le(_FIRST_COM_START, _PROCESS_DATE)))) {
                        stack.push(49);
                        break;
                    }
                    _l(893, 180);
                    stack.push(48);
                    stack.push(520);
                    break;
                case 48:
                    _l(894);
                case 49:
                    _l(895);
                    if (!boolVal(_ACCR_TO_DATE)) {
                        stack.push(50);
                        break;
                    }
                    _l(896);
                    set(_ACCRUAL_COMM_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _ACCR_TO_DATE);
                    _l(897);
                case 50:
                    _l(898);
                case 51:
                    _l(902, 180);
                    stack.push(52);
                    stack.push(146);
                    break;
                case 52:
                    {
                        _l(906);
                        set(_R_EB_BALANCES, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                                get(_ACCBAL_REC, 51L, 0, 0));
                        _l(907);
                        set(_R_EB_BALANCES, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                                get(_ACCBAL_REC, 52L, 0, 0));
                        // The interest rate history comes from ACCBAL: field 60 holds one rate per
                        // past period, field 61 its spread and field 62 its last day. The first
                        // period starts at field 51, and VMC counts the periods in field 60.
                        _l(911);
                        set(_VMC, DCOUNT(get(_ACCBAL_REC, 60L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(912);
                        set(_RATE_START_DATE, get(_ACCBAL_REC, 51L, 0, 0));
                        _l(914);
                        set(_IND, 1L);
                        _l(915);
                    }
                case 53:
                    {
                        _l(916);
                        if (!boolVal(op_le(_IND, _VMC))) {
                            stack.push(57);
                            break;
                        }
                        _l(917);
                        set(_INT_SPREAD, get(_ACCBAL_REC, Integer.valueOf(61), _IND, 0));
                        _l(918);
                        // A non-empty spread, even "0", is subtracted from the stored rate;
                        // example: 5.25 with spread 1.25 gives 4. With no spread the stored rate
                        // is used whole, with its subvalues turned into values.
                        if (!boolVal(op_ne(_INT_SPREAD, ""))) {
                            stack.push(54);
                            break;
                        }
                        _l(919);
                        set(_INT_RATE, op_sub(get(_ACCBAL_REC, Integer.valueOf(60), _IND, 0), _INT_SPREAD));
                        stack.push(55);
                        break;
                    }
                case 54:
                    {
                        _l(920);
                        _l(921);
                        set(_INT_RATE, get(_ACCBAL_REC, Integer.valueOf(60), _IND, 0));
                        _l(922);
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INT_RATE, null, null, null);
                        _l(923);
                    }
                case 55:
                    {
                        // Each past period's rate goes to label 403 with INT_EFF_DATE set to the
                        // period's start.
                        _l(924);
                        set(_INT_EFF_DATE, _RATE_START_DATE);
                        _l(925, 180);
                        stack.push(56);
                        stack.push(403);
                        break;
                    }
                case 56:
                    {
                        // The next period starts one calendar day ("+1C") after this period's end
                        // in ACCBAL field 62. CDT changes RATE_START_DATE in the variable passed.
                        // Example: an end on the 30th of a 31-day month gives a start on the 31st.
                        _l(926);
                        set(_RATE_START_DATE, get(_ACCBAL_REC, Integer.valueOf(62), _IND, 0));
                        _l(927);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _RATE_START_DATE, "+1C"});
                        } else {
                            CDT_cl.INSTANCE(session).invoke(new Object[]{"", _RATE_START_DATE, "+1C"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(928);
                        set(_IND, op_add(_IND, 1L));
                        _l(929);
                        stack.push(53);
                        break;
                    }
                case 57:
                    {
                        // CURR_INT_RATE is the last period's rate net of its spread.
                        _l(931);
                        if (!boolVal(_VMC)) {
                            stack.push(58);
                            break;
                        }
                        _l(932);
                        set(_CURR_INT_RATE,
                                op_sub(get(_ACCBAL_REC, Integer.valueOf(60), _VMC, 0),
                                get(_ACCBAL_REC, Integer.valueOf(61), _VMC, 0)));
                        stack.push(59);
                        break;
                    }
                case 58:
                    {
                        // With no history, RATE_START_DATE stays at ACCBAL field 51.
                        _l(933);
                        _l(934);
                        set(_RATE_START_DATE, get(_ACCBAL_REC, 51L, 0, 0));
                        _l(935);
                    }
                case 59:
                    {
                        // With no rate history the rate comes from the contract. When field 13 is
                        // "3", LD.GET.INTEREST is asked for the rate keyed by field 17 as at
                        // ACCBAL field 51, taking INT_REC field 1 when present and field 2
                        // otherwise. For any other field 13, field 16 is used. The spread is
                        // always field 18.
                        _l(940);
                        if (!boolVal(NOT(_VMC))) {
                            stack.push(65);
                            break;
                        }
                        _l(941);
                        if (!boolVal(op_equal(get(_LD_REC, 13L, 0, 0), "3"))) {
                            stack.push(62);
                            break;
                        }
                        _l(942);
                        set(_INT_REC, "");
                        _l(943);
                        set(_EFF_DATE, get(_ACCBAL_REC, 51L, 0, 0));
                        _l(944);
                        set(_INT_KEY, get(_LD_REC, 17L, 0, 0));
                        _l(945);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.GET.INTEREST"})
                                    .invoke(new Object[]{_INT_KEY, get(_LD_REC, 2L, 0, 0), _EFF_DATE, _INT_REC, ""});
                        } else {
                            LD_GET_INTEREST_cl.INSTANCE(session)
                                    .invoke(new Object[]{_INT_KEY, get(_LD_REC, 2L, 0, 0), _EFF_DATE, _INT_REC, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(946);
                        if (!boolVal(op_ne(get(_INT_REC, 1L, 0, 0), ""))) {
                            stack.push(60);
                            break;
                        }
                        _l(947);
                        set(_CURR_INT_RATE, get(_INT_REC, 1L, 0, 0));
                        _l(948);
                        set(_INT_RATE, get(_INT_REC, 1L, 0, 0));
                        stack.push(61);
                        break;
                    }
                case 60:
                    {
                        _l(949);
                        _l(950);
                        set(_CURR_INT_RATE, get(_INT_REC, 2L, 0, 0));
                        _l(951);
                        set(_INT_RATE, get(_INT_REC, 2L, 0, 0));
                        _l(952);
                    }
                case 61:
                    {
                        _l(953);
                        set(_INT_SPREAD, get(_LD_REC, 18L, 0, 0));
                        stack.push(63);
                        break;
                    }
                case 62:
                    {
                        _l(954);
                        _l(955);
                        set(_CURR_INT_RATE, get(_LD_REC, 16L, 0, 0));
                        _l(956);
                        set(_INT_RATE, get(_LD_REC, 16L, 0, 0));
                        _l(957);
                        set(_INT_SPREAD, get(_LD_REC, 18L, 0, 0));
                        _l(958);
                    }
                case 63:
                    {
                        _l(959);
                        set(_INT_EFF_DATE, _RATE_START_DATE);
                        _l(960, 180);
                        stack.push(64);
                        stack.push(403);
                        break;
                    }
                case 64:
                    stack.push(71);
                    break;
                case 65:
                    {
                        // With history, the row added here starts the day after the last recorded
                        // period, because the loop above moved RATE_START_DATE past every period.
                        _l(961);
                        _l(962);
                        if (!boolVal(op_ne(get(_LD_REC, 13L, 0, 0), "3"))) {
                            stack.push(66);
                            break;
                        }
                        _l(963);
                        set(_CURR_INT_RATE, get(_LD_REC, 16L, 0, 0));
                        _l(964);
                        set(_INT_RATE, get(_LD_REC, 16L, 0, 0));
                        stack.push(69);
                        break;
                    }
                case 66:
                    {
                        _l(965);
                        _l(966);
                        set(_INT_KEY, get(_LD_REC, 17L, 0, 0));
                        _l(967);
                        set(_EFF_DATE, _RATE_START_DATE);
                        _l(968);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.GET.INTEREST"})
                                    .invoke(new Object[]{_INT_KEY, get(_LD_REC, 2L, 0, 0), _EFF_DATE, _INT_REC, ""});
                        } else {
                            LD_GET_INTEREST_cl.INSTANCE(session)
                                    .invoke(new Object[]{_INT_KEY, get(_LD_REC, 2L, 0, 0), _EFF_DATE, _INT_REC, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(969);
                        if (!boolVal(op_ne(get(_INT_REC, 1L, 0, 0), ""))) {
                            stack.push(67);
                            break;
                        }
                        _l(970);
                        set(_CURR_INT_RATE, get(_INT_REC, 1L, 0, 0));
                        _l(971);
                        set(_INT_RATE, get(_INT_REC, 1L, 0, 0));
                        stack.push(68);
                        break;
                    }
                case 67:
                    {
                        _l(972);
                        _l(973);
                        set(_CURR_INT_RATE, get(_INT_REC, 2L, 0, 0));
                        _l(974);
                        set(_INT_RATE, get(_INT_REC, 2L, 0, 0));
                        _l(975);
                    }
                case 68:
                    _l(976);
                case 69:
                    {
                        _l(977);
                        set(_INT_SPREAD, get(_LD_REC, 18L, 0, 0));
                        _l(978);
                        set(_INT_EFF_DATE, _RATE_START_DATE);
                        _l(979, 180);
                        stack.push(70);
                        stack.push(403);
                        break;
                    }
                case 70:
                    _l(980);
                case 71:
                    {
                        // CURR_SPREAD defaults to contract field 18. Only contracts with field 13
                        // "3" walk the float dates, and label 527 runs both before the walk and
                        // after it.
                        _l(982);
                        set(_CURR_SPREAD, get(_LD_REC, 18L, 0, 0));
                        _l(984);
                        if (!boolVal(op_equal(get(_LD_REC, 13L, 0, 0), "3"))) {
                            stack.push(96);
                            break;
                        }
                        _l(985);
                        set(_SPREAD_DT_UPDATED, "");
                        _l(986);
                        set(_K, "");
                        _l(987, 180);
                        stack.push(72);
                        stack.push(527);
                        break;
                    }
                case 72:
                    {
                        // FLOAT_DATES holds one date per field, and the matching rate sits in the
                        // same field of FLOAT_RATES. CTR is the number of float dates.
                        _l(988);
                        set(_CTR, DCOUNT(_FLOAT_DATES, Character.valueOf(jAtVariable.FM)));
                        _l(989);
                        set(_K, 1L);
                        _l(990);
                    }
                case 73:
                    _l(991);
                    if (!boolVal(op_le(_K, _CTR))) {
                        stack.push(90);
                        break;
                    }
                    // A pending spread change (field 132 from date field 133) gets its own row at
                    // most once per call. It is added before the first float date after the change
                    // date, never at the first float date, and only when the change date is TODAY
                    // or later.
                    _l(992);
                    if (!boolVal(op_and(op_and(op_and(op_and(get(_LD_REC, 133L, 0, 0),
                            op_lt(get(_LD_REC, 133L, 0, 0), get(_FLOAT_DATES, _K, 0, 0))), op_gt(_K, 1L)),
                            NOT(_SPREAD_DT_UPDATED)), op_ge(get(_LD_REC, 133L, 0, 0), _TODAY)))) {
                        stack.push(81);
                        break;
                    }
                    _l(993);
                    if (!boolVal(NOT(_VMC))) {
                        stack.push(78);
                        break;
                    }
                    _l(994);
                    stack.push(75);
                    break;
                case 74:
                    {
                        _l(995);
                        set(_POS, op_sub(_POS, 1L));
                        stack.push(76);
                        break;
                    }
                case 75:
                    // When INT_EFF_DATE is not in FLOAT_DATES, LOCATE by "AR" leaves in POS the
                    // place where it would be inserted. Stepping POS back one then picks the
                    // latest float date before it. Example: dates 10, 20, 30 with 25 give POS 3,
                    // then 2.
                    _l(996);
                    // The LOCATE outcome picks the next label. "break dispatch" leaves the outer
                    // switch, not just this inner one, so the pushed label is popped next.
                    switch (LOCATE(_INT_EFF_DATE, _FLOAT_DATES, null, null, null, null, "AR", _POS, 2)) {
                        case 1:
                            stack.push(74);
                            break dispatch;
                        default:
                            stack.push(76);
                            break dispatch;
                    }
                case 76:
                    {
                        _l(997);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.GET.INTEREST"})
                                    .invoke(new Object[]{get(_LD_REC, 17L, 0, 0), get(_LD_REC, 2L, 0, 0),
                                    get(_FLOAT_DATES, _POS, 0, 0), _INT_REC, _RETURN_CODE});
                        } else {
                            LD_GET_INTEREST_cl.INSTANCE(session)
                                    .invoke(new Object[]{get(_LD_REC, 17L, 0, 0), get(_LD_REC, 2L, 0, 0),
                                    get(_FLOAT_DATES, _POS, 0, 0), _INT_REC, _RETURN_CODE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // An empty INT_REC leaves INT_RATE unchanged.
                        _l(999);
                        if (!boolVal(_INT_REC)) {
                            stack.push(77);
                            break;
                        }
                        _l(1000);
                        set(_INT_RATE, get(_INT_REC, 1L, 0, 0));
                        _l(1001);
                    }
                case 77:
                    stack.push(79);
                    break;
                case 78:
                    {
                        _l(1002);
                        _l(1003);
                        set(_INT_RATE,
                                op_sub(get(_ACCBAL_REC, Integer.valueOf(60), _IND, 0),
                                get(_ACCBAL_REC, Integer.valueOf(61), _IND, 0)));
                        _l(1004);
                    }
                case 79:
                    {
                        _l(1005);
                        set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
                        _l(1006);
                        set(_INT_EFF_DATE, get(_LD_REC, 133L, 0, 0));
                        // INT_RATE is saved before label 403 and put back after it, so any change
                        // label 403 makes to INT_RATE does not reach later float dates.
                        _l(1007);
                        set(_SAVE_INT_RATE, _INT_RATE);
                        _l(1008, 180);
                        stack.push(80);
                        stack.push(403);
                        break;
                    }
                case 80:
                    {
                        _l(1009);
                        set(_INT_RATE, _SAVE_INT_RATE);
                        // The flag is cleared at the start of each walk, so a second spread-change
                        // row in the same call is blocked.
                        _l(1010);
                        set(_SPREAD_DT_UPDATED, 1L);
                        _l(1011);
                    }
                case 81:
                    {
                        // Float dates before RATE_START_DATE are skipped. They fall before the
                        // period that follows the recorded history.
                        _l(1012);
                        if (!boolVal(op_ge(get(_FLOAT_DATES, _K, 0, 0), _RATE_START_DATE))) {
                            stack.push(89);
                            break;
                        }
                        _l(1013);
                        // A rate given in FLOAT_RATES wins. An empty one means LD.GET.INTEREST is
                        // asked for that float date, taking field 1 first and field 2 otherwise.
                        if (!boolVal(get(_FLOAT_RATES, _K, 0, 0))) {
                            stack.push(82);
                            break;
                        }
                        _l(1014);
                        set(_INT_RATE, get(_FLOAT_RATES, _K, 0, 0));
                        stack.push(85);
                        break;
                    }
                case 82:
                    {
                        _l(1015);
                        _l(1016);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.GET.INTEREST"})
                                    .invoke(new Object[]{get(_LD_REC, 17L, 0, 0), get(_LD_REC, 2L, 0, 0),
                                    get(_FLOAT_DATES, _K, 0, 0), _INT_REC, _RETURN_CODE});
                        } else {
                            LD_GET_INTEREST_cl.INSTANCE(session)
                                    .invoke(new Object[]{get(_LD_REC, 17L, 0, 0), get(_LD_REC, 2L, 0, 0),
                                    get(_FLOAT_DATES, _K, 0, 0), _INT_REC, _RETURN_CODE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1017);
                        if (!boolVal(op_ne(get(_INT_REC, 1L, 0, 0), ""))) {
                            stack.push(83);
                            break;
                        }
                        _l(1018);
                        set(_INT_RATE, get(_INT_REC, 1L, 0, 0));
                        stack.push(84);
                        break;
                    }
                case 83:
                    {
                        _l(1019);
                        _l(1020);
                        set(_INT_RATE, get(_INT_REC, 2L, 0, 0));
                        _l(1021);
                    }
                case 84:
                    _l(1022);
                case 85:
                    {
                        // The new spread applies to float dates on or after its change date in
                        // field 133, provided that date is TODAY or later, or, in INFO_MODE, also
                        // when it is already past. Otherwise field 18 is used.
                        _l(1025);
                        if (!boolVal(op_and(op_and(get(_LD_REC, 133L, 0, 0),
                                op_or(op_ge(get(_LD_REC, 133L, 0, 0), _TODAY),
                                op_and(op_lt(get(_LD_REC, 133L, 0, 0), _TODAY), _INFO_MODE))),
                                op_ge(get(_FLOAT_DATES, _K, 0, 0), get(_LD_REC, 133L, 0, 0))))) {
                            stack.push(86);
                            break;
                        }
                        _l(1026);
                        set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
                        stack.push(87);
                        break;
                    }
                case 86:
                    {
                        _l(1027);
                        _l(1028);
                        set(_INT_SPREAD, get(_LD_REC, 18L, 0, 0));
                        _l(1029);
                    }
                case 87:
                    {
                        _l(1030);
                        set(_INT_EFF_DATE, get(_FLOAT_DATES, _K, 0, 0));
                        _l(1031);
                        set(_SAVE_INT_RATE, _INT_RATE);
                        _l(1032, 180);
                        stack.push(88);
                        stack.push(403);
                        break;
                    }
                case 88:
                    {
                        _l(1033);
                        set(_INT_RATE, _SAVE_INT_RATE);
                        _l(1034);
                    }
                case 89:
                    {
                        _l(1035);
                        set(_K, op_add(_K, 1L));
                        _l(1036);
                        stack.push(73);
                        break;
                    }
                case 90:
                    {
                        // After the walk K is one past the last float date, so K - 1 names the
                        // last one. A row with the last recorded net rate and the new spread is
                        // added when there are no float dates, or the last one is before the end
                        // of the last period, and the change date in field 133 is TODAY or later.
                        _l(1038);
                        if (!boolVal(_VMC)) {
                            stack.push(94);
                            break;
                        }
                        _l(1039);
                        if (!boolVal(op_or(NOT(_FLOAT_DATES),
                                op_lt(get(_FLOAT_DATES, op_sub(_K, 1L), 0, 0),
                                get(_ACCBAL_REC, Integer.valueOf(62), _VMC, 0))))) {
                            stack.push(93);
                            break;
                        }
                        _l(1040);
                        if (!boolVal(op_and(get(_LD_REC, 133L, 0, 0), op_ge(get(_LD_REC, 133L, 0, 0), _TODAY)))) {
                            stack.push(92);
                            break;
                        }
                        _l(1041);
                        set(_INT_RATE,
                                op_sub(get(_ACCBAL_REC, Integer.valueOf(60), _VMC, 0),
                                get(_ACCBAL_REC, Integer.valueOf(61), _VMC, 0)));
                        _l(1042);
                        set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
                        _l(1043);
                        set(_INT_EFF_DATE, get(_LD_REC, 133L, 0, 0));
                        _l(1044, 180);
                        stack.push(91);
                        stack.push(403);
                        break;
                    }
                case 91:
                    _l(1045);
                case 92:
                    _l(1046);
                case 93:
                    _l(1047);
                case 94:
                    _l(1048, 180);
                    stack.push(95);
                    stack.push(527);
                    break;
                case 95:
                    _l(1049);
                case 96:
                    {
                        // For non-floating contracts only: a date in ACCBAL field 80 later than
                        // the last period's end gets a row with the contract rate and spread.
                        _l(1051);
                        if (!boolVal(op_ne(get(_LD_REC, 13L, 0, 0), "3"))) {
                            stack.push(102);
                            break;
                        }
                        _l(1052);
                        if (!boolVal(op_and(get(_ACCBAL_REC, 80L, 0, 0), get(_ACCBAL_REC, Integer.valueOf(62), _VMC, 0)))) {
                            stack.push(99);
                            break;
                        }
                        _l(1053);
                        if (!boolVal(op_gt(get(_ACCBAL_REC, 80L, 0, 0), get(_ACCBAL_REC, Integer.valueOf(62), _VMC, 0)))) {
                            stack.push(98);
                            break;
                        }
                        _l(1054);
                        set(_EFF_DATE, get(_ACCBAL_REC, 80L, 0, 0));
                        _l(1055);
                        set(_INT_RATE, get(_LD_REC, 16L, 0, 0));
                        _l(1056);
                        set(_INT_SPREAD, get(_LD_REC, 18L, 0, 0));
                        _l(1057);
                        set(_INT_EFF_DATE, _EFF_DATE);
                        _l(1058, 180);
                        stack.push(97);
                        stack.push(403);
                        break;
                    }
                case 97:
                    _l(1059);
                case 98:
                    _l(1060);
                case 99:
                    {
                        // Outside DUR_COB, when the last recorded spread differs from field 18 and
                        // no new spread is pending in field 132, a row with fields 16 and 18 is
                        // added at RATE_START_DATE.
                        _l(1061);
                        if (!boolVal(op_and(op_and(op_and(_VMC,
                                op_ne(get(_ACCBAL_REC, Integer.valueOf(61), _VMC, 0), get(_LD_REC, 18L, 0, 0))),
                                op_equal(get(_LD_REC, 132L, 0, 0), "")), NOT(_DUR_COB)))) {
                            stack.push(101);
                            break;
                        }
                        _l(1062);
                        set(_INT_RATE, get(_LD_REC, 16L, 0, 0));
                        _l(1063);
                        set(_INT_SPREAD, get(_LD_REC, 18L, 0, 0));
                        _l(1064);
                        set(_INT_EFF_DATE, _RATE_START_DATE);
                        _l(1065, 180);
                        stack.push(100);
                        stack.push(403);
                        break;
                    }
                case 100:
                    _l(1066);
                case 101:
                    _l(1067);
                case 102:
                    {
                        // A rate change (field 130 from date field 131) counts when its date is
                        // after TODAY, or in INFO_MODE also on or before TODAY, and it must not be
                        // before ACCBAL field 51. Its spread is the new spread only if that change
                        // takes effect on or before the rate change; otherwise it is field 18.
                        _l(1074);
                        if (!boolVal(op_and(get(_LD_REC, 131L, 0, 0),
                                op_or(op_gt(get(_LD_REC, 131L, 0, 0), _TODAY),
                                op_and(op_le(get(_LD_REC, 131L, 0, 0), _TODAY), _INFO_MODE))))) {
                            stack.push(107);
                            break;
                        }
                        _l(1075);
                        if (!boolVal(op_ge(get(_LD_REC, 131L, 0, 0), get(_ACCBAL_REC, 51L, 0, 0)))) {
                            stack.push(106);
                            break;
                        }
                        _l(1076);
                        set(_INT_RATE, get(_LD_REC, 130L, 0, 0));
                        _l(1077);
                        if (!boolVal(op_and(get(_LD_REC, 133L, 0, 0),
                                op_le(get(_LD_REC, 133L, 0, 0), get(_LD_REC, 131L, 0, 0))))) {
                            stack.push(103);
                            break;
                        }
                        _l(1078);
                        set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
                        stack.push(104);
                        break;
                    }
                case 103:
                    {
                        _l(1079);
                        _l(1080);
                        set(_INT_SPREAD, get(_LD_REC, 18L, 0, 0));
                        _l(1081);
                    }
                case 104:
                    {
                        _l(1082);
                        set(_INT_EFF_DATE, get(_LD_REC, 131L, 0, 0));
                        _l(1083, 180);
                        stack.push(105);
                        stack.push(403);
                        break;
                    }
                case 105:
                    _l(1084);
                case 106:
                    _l(1085);
                case 107:
                    {
                        // A pending spread change on a non-floating contract, dated TODAY or later
                        // and not before field 51, gets a row with field 132. Its rate is field
                        // 130 only when the rate change date is on or before the spread date;
                        // otherwise it is field 16.
                        _l(1091);
                        if (!boolVal(op_and(op_and(op_and(get(_LD_REC, 133L, 0, 0),
                                op_ge(get(_LD_REC, 133L, 0, 0), _TODAY)), op_ne(get(_LD_REC, 13L, 0, 0), "3")),
                                op_ge(get(_LD_REC, 133L, 0, 0), get(_ACCBAL_REC, 51L, 0, 0))))) {
                            stack.push(111);
                            break;
                        }
                        _l(1092);
                        set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
                        _l(1093);
                        if (!boolVal(op_and(get(_LD_REC, 131L, 0, 0),
                                op_le(get(_LD_REC, 131L, 0, 0), get(_LD_REC, 133L, 0, 0))))) {
                            stack.push(108);
                            break;
                        }
                        _l(1094);
                        set(_INT_RATE, get(_LD_REC, 130L, 0, 0));
                        stack.push(109);
                        break;
                    }
                case 108:
                    {
                        _l(1095);
                        _l(1096);
                        set(_INT_RATE, get(_LD_REC, 16L, 0, 0));
                        _l(1097);
                    }
                case 109:
                    {
                        _l(1098);
                        set(_INT_EFF_DATE, get(_LD_REC, 133L, 0, 0));
                        _l(1099, 180);
                        stack.push(110);
                        stack.push(403);
                        break;
                    }
                case 110:
                    _l(1100);
                case 111:
                    {
                        // With field 197 "YES" interest is worked out per interval. The dates are
                        // ACCBAL field 51, then every interest schedule date up to contract field
                        // 7 other than field 51 itself, then field 7 when field 15 is 2, then any
                        // INT_DATA<1> date not yet listed.
                        _l(1104);
                        if (!boolVal(op_equal(get(_LD_REC, 197L, 0, 0), "YES"))) {
                            stack.push(136);
                            break;
                        }
                        _l(1105);
                        set(_Y_SCHEDULE_DATES, "");
                        _l(1106);
                        set(_Y_SCHEDULE_RATES, "");
                        _l(1107);
                        set(_Y_SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                get(_ACCBAL_REC, 51L, 0, 0));
                        _l(1109);
                        set(_COUNT_DATES, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.VM)));
                        _l(1111);
                        set(_II, 1L);
                        _l(1112);
                    }
                case 112:
                    {
                        _l(1113);
                        if (!boolVal(op_le(_II, _COUNT_DATES))) {
                            stack.push(115);
                            break;
                        }
                        // Only schedules whose raised detail record has field 4 "Y" add their
                        // date.
                        _l(1114);
                        if (!boolVal(op_and(op_ne(get(_SCHEDULE_DATES, Integer.valueOf(1), _II, 0),
                                get(_ACCBAL_REC, 51L, 0, 0)),
                                op_le(get(_SCHEDULE_DATES, Integer.valueOf(1), _II, 0), get(_LD_REC, 7L, 0, 0))))) {
                            stack.push(114);
                            break;
                        }
                        _l(1115);
                        set(_SCHEDULE_REC, RAISE(get(_SCHEDULE_DETAILS, _II, 0, 0)));
                        _l(1116);
                        if (!boolVal(op_equal(get(_SCHEDULE_REC, 4L, 0, 0), "Y"))) {
                            stack.push(113);
                            break;
                        }
                        _l(1117);
                        set(_Y_SCHEDULE_DATES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                get(_SCHEDULE_DATES, Integer.valueOf(1), _II, 0));
                        _l(1118);
                    }
                case 113:
                    _l(1119);
                case 114:
                    {
                        _l(1120);
                        set(_II, op_add(_II, 1L));
                        _l(1121);
                        stack.push(112);
                        break;
                    }
                case 115:
                    _l(1122);
                    if (!boolVal(op_equal(get(_LD_REC, 15L, 0, 0), 2L))) {
                        stack.push(116);
                        break;
                    }
                    _l(1123);
                    set(_Y_SCHEDULE_DATES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_LD_REC, 7L, 0, 0));
                    _l(1124);
                case 116:
                    {
                        _l(1130);
                        set(_COUNT_INT_DATA, DCOUNT(get(_INT_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1131);
                        // When INT_DATA has no dates, the merge loop is skipped.
                        if (!_ForAccepted_(1, _COUNT_INT_DATA, 1)) {
                            stack.push(122);
                            break;
                        }
                        set(_II, 1L);
                    }
                case 117:
                    _l(1132);
                    stack.push(119);
                    break;
                case 118:
                    _l(1133);
                    INS_BEFORE(get(_INT_DATA, Integer.valueOf(1), _II, 0), _Y_SCHEDULE_DATES, 1, _POS, 0);
                    stack.push(120);
                    break;
                case 119:
                    // For a missing date, LOCATE by "AL" leaves POS at the insertion point and
                    // INS_BEFORE places the date there. An ascending list therefore stays
                    // ascending and gains no duplicates.
                    _l(1134);
                    switch (LOCATE(get(_INT_DATA, Integer.valueOf(1), _II, 0), _Y_SCHEDULE_DATES, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POS, 2)) {
                        case 1:
                            stack.push(118);
                            break dispatch;
                        default:
                            stack.push(120);
                            break dispatch;
                    }
                case 120:
                    _l(1135);
                case 121:
                    {
                        set(_II, op_add(_II, 1L));
                        _l(1133);
                        if (!_TestFor_(_II, _COUNT_INT_DATA, 1L)) {
                            stack.push(122);
                            break;
                        }
                        stack.push(117);
                        break;
                    }
                case 122:
                    {
                        _l(1137);
                        set(_COUNT_DATES, DCOUNT(_Y_SCHEDULE_DATES, Character.valueOf(jAtVariable.VM)));
                        _l(1138);
                        set(_II, 1L);
                        _l(1139);
                    }
                case 123:
                    // Each interval date takes the rate of the INT_DATA row at that date. A date
                    // with no row takes the previous date's rate, or, for the first date, the last
                    // value of contract field 16. Example: rows at A (5) and C (6) with B between
                    // them give 5, 5, 6.
                    _l(1140);
                    if (!boolVal(op_le(_II, _COUNT_INT_DATA))) {
                        stack.push(130);
                        break;
                    }
                    _l(1141);
                    stack.push(128);
                    break;
                case 124:
                    _l(1142);
                    set(_Y_SCHEDULE_RATES, Integer.valueOf(1), _II, Integer.valueOf(0),
                            get(_INT_DATA, Integer.valueOf(4), _POS, 0));
                    stack.push(129);
                    break;
                case 125:
                    {
                        _l(1143);
                        _l(1144);
                        if (!boolVal(op_equal(_II, 1L))) {
                            stack.push(126);
                            break;
                        }
                        _l(1145);
                        set(_RATECOUNT, DCOUNT(get(_LD_REC, 16L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1146);
                        set(_Y_SCHEDULE_RATES, Integer.valueOf(1), _II, Integer.valueOf(0),
                                get(_LD_REC, Integer.valueOf(16), _RATECOUNT, 0));
                        stack.push(127);
                        break;
                    }
                case 126:
                    {
                        _l(1147);
                        // Y_SCHEDULE_RATES is filled strictly in order, so its value count here is
                        // II - 1. This step therefore copies the previous date's rate forward.
                        _l(1148);
                        set(_COUNT_RATES, DCOUNT(_Y_SCHEDULE_RATES, Character.valueOf(jAtVariable.VM)));
                        _l(1149);
                        set(_Y_SCHEDULE_RATES, Integer.valueOf(1), _II, Integer.valueOf(0),
                                get(_Y_SCHEDULE_RATES, Integer.valueOf(1), _COUNT_RATES, 0));
                        _l(1150);
                    }
                case 127:
                    stack.push(129);
                    break;
                case 128:
                    _l(1151);
                    switch (LOCATE(get(_Y_SCHEDULE_DATES, Integer.valueOf(1), _II, 0), _INT_DATA, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
                        case 0:
                            stack.push(124);
                            break dispatch;
                        case 1:
                            stack.push(125);
                            break dispatch;
                        default:
                            stack.push(129);
                            break dispatch;
                    }
                case 129:
                    {
                        _l(1152);
                        set(_II, op_add(_II, 1L));
                        _l(1153);
                        stack.push(123);
                        break;
                    }
                case 130:
                    _l(1155);
                    set(_YCOUNT, 1L);
                    _l(1156);
                case 131:
                    {
                        // Each pair of neighbouring dates forms one interval, and the loop ends at
                        // the first date with no successor. Example: four dates give three
                        // intervals.
                        _l(1157);
                        set(_YCALC_START_DATE, get(_Y_SCHEDULE_DATES, Integer.valueOf(1), _YCOUNT, 0));
                        _l(1158);
                        set(_YCALC_END_DATE, get(_Y_SCHEDULE_DATES, Integer.valueOf(1), op_add(_YCOUNT, 1L), 0));
                        _l(1159);
                        if (!boolVal(_YCALC_END_DATE)) {
                            stack.push(135);
                            break;
                        }
                        // Field 46, when set, moves each interval end forward by that many
                        // calendar days. Example: 2 is passed to CDT as "+2C".
                        _l(1160);
                        if (!boolVal(get(_LD_REC, 46L, 0, 0))) {
                            stack.push(132);
                            break;
                        }
                        _l(1161);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDT"})
                                    .invoke(new Object[]{"", _YCALC_END_DATE,
                                    op_cat("+", get(_LD_REC, 46L, 0, 0)).concat("C")});
                        } else {
                            CDT_cl.INSTANCE(session)
                                    .invoke(new Object[]{"", _YCALC_END_DATE,
                                    op_cat("+", get(_LD_REC, 46L, 0, 0)).concat("C")});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1162);
                    }
                case 132:
                    {
                        _l(1163);
                        set(_INT_RATE, get(_Y_SCHEDULE_RATES, Integer.valueOf(1), _YCOUNT, 0));
                        _l(1164);
                        set(_ACCRUAL_PARAM, get(_LD_REC, 19L, 0, 0));
                        // An empty contract field 19 is treated as "YES".
                        _l(1165);
                        if (!boolVal(op_equal(_ACCRUAL_PARAM, ""))) {
                            stack.push(133);
                            break;
                        }
                        _l(1166);
                        set(_ACCRUAL_PARAM, "YES");
                        _l(1167);
                    }
                case 133:
                    {
                        // INT_RATE, as LD.RATE.AND.DAYS leaves it, is recorded by label 403 with
                        // an empty spread from the interval start.
                        _l(1168);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.RATE.AND.DAYS"})
                                    .invoke(new Object[]{_INT_RATE, _YCALC_START_DATE, _YCALC_END_DATE, _INT_BASIS,
                                    _ACCRUAL_PARAM, "", "", "", "", get(_LD_REC, 2L, 0, 0), ""});
                        } else {
                            LD_RATE_AND_DAYS_cl.INSTANCE(session)
                                    .invoke(new Object[]{_INT_RATE, _YCALC_START_DATE, _YCALC_END_DATE, _INT_BASIS,
                                    _ACCRUAL_PARAM, "", "", "", "", get(_LD_REC, 2L, 0, 0), ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1170);
                        set(_INT_SPREAD, "");
                        _l(1171);
                        set(_INT_EFF_DATE, _YCALC_START_DATE);
                        _l(1172, 180);
                        stack.push(134);
                        stack.push(403);
                        break;
                    }
                case 134:
                    {
                        _l(1173);
                        set(_YCOUNT, op_add(_YCOUNT, 1L));
                        _l(1174);
                        stack.push(131);
                        break;
                    }
                case 135:
                    // INT_DATA field 6 is emptied once all intervals are done.
                    _l(1175);
                    set(_INT_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1176);
                case 136:
                    {
                        // COMPOUND_DATA is rebuilt here for interest and again below for
                        // commission. Both take value 2 from R.NEW element 239 and field 13 from
                        // element 240. Only the start date differs: ACCBAL field 51 here, 66
                        // below.
                        _l(1178);
                        set(_COMPOUND_DATA, "");
                        _l(1179);
                        set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                get(_ACCBAL_REC, 51L, 0, 0));
                        _l(1180);
                        set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(239)}));
                        _l(1181);
                        set(_INT_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _COMPOUND_DATA);
                        _l(1182);
                        set(_INT_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(240)}));
                        _l(1185);
                        set(_R_EB_BALANCES, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
                                get(_ACCBAL_REC, 66L, 0, 0));
                        _l(1186);
                        set(_R_EB_BALANCES, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
                                get(_ACCBAL_REC, 67L, 0, 0));
                        // The commission history follows the interest pattern: rates in ACCBAL
                        // field 72, period ends in field 73, first start at field 66, and each
                        // next start one calendar day after the previous end.
                        _l(1190);
                        set(_VMC, DCOUNT(get(_ACCBAL_REC, 72L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1191);
                        set(_RATE_START_DATE, get(_ACCBAL_REC, 66L, 0, 0));
                        _l(1192);
                        set(_IND, 1L);
                        _l(1193);
                    }
                case 137:
                    {
                        _l(1194);
                        if (!boolVal(op_le(_IND, _VMC))) {
                            stack.push(140);
                            break;
                        }
                        _l(1195);
                        set(_COM_RATE, get(_ACCBAL_REC, Integer.valueOf(72), _IND, 0));
                        _l(1196);
                        // Subvalues are turned into values only for a rate holding more than one
                        // of them. No spread is subtracted from commission rates.
                        if (!boolVal(op_gt(DCOUNT(_COM_RATE, Character.valueOf(jAtVariable.SM)), 1L))) {
                            stack.push(138);
                            break;
                        }
                        _l(1197);
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _COM_RATE, null, null, null);
                        _l(1198);
                    }
                case 138:
                    {
                        _l(1199);
                        set(_COM_EFF_DATE, _RATE_START_DATE);
                        _l(1200, 180);
                        stack.push(139);
                        stack.push(412);
                        break;
                    }
                case 139:
                    {
                        _l(1201);
                        set(_RATE_START_DATE, get(_ACCBAL_REC, Integer.valueOf(73), _IND, 0));
                        _l(1202);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _RATE_START_DATE, "+1C"});
                        } else {
                            CDT_cl.INSTANCE(session).invoke(new Object[]{"", _RATE_START_DATE, "+1C"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1203);
                        set(_IND, op_add(_IND, 1L));
                        _l(1204);
                        stack.push(137);
                        break;
                    }
                case 140:
                    {
                        // After the history, the contract commission rate (field 36) is recorded
                        // from the day after the last period's end, or from field 66 when there is
                        // no history.
                        _l(1206);
                        set(_COM_RATE, get(_LD_REC, 36L, 0, 0));
                        _l(1207);
                        set(_COM_EFF_DATE, _RATE_START_DATE);
                        _l(1208, 180);
                        stack.push(141);
                        stack.push(412);
                        break;
                    }
                case 141:
                    {
                        _l(1214);
                        if (!boolVal(get(_ACCBAL_REC, Integer.valueOf(73), _VMC, 0))) {
                            stack.push(143);
                            break;
                        }
                        _l(1215);
                        set(_COM_RATE, get(_LD_REC, 36L, 0, 0));
                        _l(1216);
                        set(_COM_EFF_DATE, get(_ACCBAL_REC, Integer.valueOf(73), _VMC, 0));
                        _l(1217);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _COM_EFF_DATE, "+1C"});
                        } else {
                            CDT_cl.INSTANCE(session).invoke(new Object[]{"", _COM_EFF_DATE, "+1C"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1218, 180);
                        stack.push(142);
                        stack.push(412);
                        break;
                    }
                case 142:
                    _l(1219);
                case 143:
                    {
                        // A commission rate change (field 136 from date field 137) applies only
                        // when its date is on or before TODAY and not before field 66. It also
                        // becomes CURR_COM_RATE.
                        _l(1221);
                        if (!boolVal(op_and(op_and(get(_LD_REC, 137L, 0, 0), op_le(get(_LD_REC, 137L, 0, 0), _TODAY)),
                                op_ge(get(_LD_REC, 137L, 0, 0), get(_ACCBAL_REC, 66L, 0, 0))))) {
                            stack.push(145);
                            break;
                        }
                        _l(1222);
                        set(_CURR_COM_RATE, get(_LD_REC, 136L, 0, 0));
                        _l(1223);
                        set(_COM_RATE, get(_LD_REC, 136L, 0, 0));
                        _l(1224);
                        set(_COM_EFF_DATE, get(_LD_REC, 137L, 0, 0));
                        _l(1225, 180);
                        stack.push(144);
                        stack.push(412);
                        break;
                    }
                case 144:
                    _l(1226);
                case 145:
                    _l(1228);
                    set(_COMPOUND_DATA, "");
                    _l(1229);
                    set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            get(_ACCBAL_REC, 66L, 0, 0));
                    _l(1230);
                    set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(239)}));
                    _l(1231);
                    set(_COMM_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _COMPOUND_DATA);
                    _l(1232);
                    set(_COMM_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(240)}));
                    _l(1234, 257);
                    break;
                case 146:
                    // For tranche-type contracts (field 95 one of the three listed words, or
                    // "UNUSED" with field 206 "DED"), PRIN_DATA comes from LD.TRANCHE.SCHED and
                    // the balance walk is skipped.
                    _l(1240);
                    if (!boolVal(op_or(op_match(get(_LD_REC, 95L, 0, 0),
                            op_cat("ORIGINAL", Character.valueOf(jAtVariable.VM)).concat("TRANCHE-UNUSED")
                            .concat(jAtVariable.VM).concat("TRANCHE-ORIGINAL")),
                            op_and(op_equal(get(_LD_REC, 95L, 0, 0), "UNUSED"),
                            op_equal(get(_LD_REC, 206L, 0, 0), "DED"))))) {
                        stack.push(147);
                        break;
                    }
                    _l(1241);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.TRANCHE.SCHED"})
                                .invoke(new Object[]{_LD_REC, _CONTRACT_ID, _ACCBAL_REC, _PRIN_DATA, "", "", ""});
                    } else {
                        LD_TRANCHE_SCHED_cl.INSTANCE(session)
                                .invoke(new Object[]{_LD_REC, _CONTRACT_ID, _ACCBAL_REC, _PRIN_DATA, "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(157);
                    break;
                case 147:
                    {
                        _l(1242);
                        _l(1243);
                        set(_CURR_BAL, "");
                        _l(1244);
                        set(_VMC, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        // The walk runs from PR_POS to the last balance value. Label 349 runs just
                        // before it.
                        _l(1245, 180);
                        stack.push(148);
                        stack.push(349);
                        break;
                    }
                case 148:
                    {
                        _l(1246);
                        set(_IND, _PR_POS);
                        _l(1247);
                    }
                case 149:
                    {
                        _l(1248);
                        if (!boolVal(op_le(_IND, _VMC))) {
                            stack.push(156);
                            break;
                        }
                        // Each step takes the change from the previous balance; CURR_BAL starts
                        // empty, so the first change is the whole balance. With field 197 not
                        // "YES" and not in INFO_MODE, field 6 is used. Otherwise field 5 is used
                        // when set, else field 6, and CURR_PRINC follows the change. Example:
                        // 1000, 1000, 1500 give 1000, 0, 500.
                        _l(1249);
                        if (!boolVal(op_and(op_ne(get(_LD_REC, 197L, 0, 0), "YES"), NOT(_INFO_MODE)))) {
                            stack.push(150);
                            break;
                        }
                        _l(1250);
                        set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0), _CURR_BAL));
                        _l(1251);
                        set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0));
                        stack.push(153);
                        break;
                    }
                case 150:
                    {
                        _l(1252);
                        _l(1253);
                        if (!boolVal(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0))) {
                            stack.push(151);
                            break;
                        }
                        _l(1254);
                        set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0), _CURR_BAL));
                        _l(1255);
                        set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0));
                        stack.push(152);
                        break;
                    }
                case 151:
                    {
                        _l(1256);
                        _l(1257);
                        set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0), _CURR_BAL));
                        _l(1258);
                        set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0));
                        _l(1259);
                    }
                case 152:
                    {
                        _l(1260);
                        set(_CURR_PRINC, _BAL_MVMT);
                        _l(1261);
                    }
                case 153:
                    {
                        // A zero change makes no principal update. Any other change goes to label
                        // 401 with the date from ACCBAL field 3.
                        _l(1263);
                        if (!boolVal(_BAL_MVMT)) {
                            stack.push(155);
                            break;
                        }
                        _l(1264);
                        set(_SCH_DATE, get(_ACCBAL_REC, Integer.valueOf(3), _IND, 0));
                        _l(1265);
                        set(_UPD_AMT, _BAL_MVMT);
                        _l(1266, 180);
                        stack.push(154);
                        stack.push(401);
                        break;
                    }
                case 154:
                    _l(1267);
                case 155:
                    {
                        _l(1268);
                        set(_IND, op_add(_IND, 1L));
                        _l(1269);
                        stack.push(149);
                        break;
                    }
                case 156:
                    _l(1270);
                case 157:
                    {
                        // On both paths CURR_PRINC ends as the last value of field 6, replacing
                        // whatever the walk left in it.
                        _l(1271);
                        set(_CURR_PRINC, get(_ACCBAL_REC, Integer.valueOf(6), _VMC, 0));
                        _l(1273, 257);
                        break;
                    }
                case 158:
                    {
                        // Schedules are walked by position until SCHEDULE_DATES<1,IDX> is empty;
                        // that empty date, not NO_OF_SCHEDULES, ends the loop. The detail record
                        // at the same position is raised so its values become fields.
                        _l(1281);
                        set(_IDX, 1L);
                        _l(1282);
                        set(_M_SCHEDULE_PROCESSED, 0L);
                        _l(1283);
                        set(_NO_OF_SCHEDULES, "");
                        _l(1284);
                        set(_NO_OF_SCHEDULES, DCOUNT(_SCHEDULE_DETAILS, Character.valueOf(jAtVariable.FM)));
                        _l(1285);
                    }
                case 159:
                    {
                        _l(1286);
                        set(_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _IDX, 0));
                        _l(1287);
                        if (!boolVal(_SCH_DATE)) {
                            stack.push(230);
                            break;
                        }
                        // Both calculate flags are reset for every schedule, so a forced
                        // calculation never carries over to the next one.
                        _l(1288);
                        set(_CALC_INTEREST, "");
                        _l(1289);
                        set(_CALC_COMMISSION, "");
                        _l(1290);
                        set(_SCHED_REC, RAISE(get(_SCHEDULE_DETAILS, _IDX, 0, 0)));
                        // The interest part (label 231) is handled before the commission, rate,
                        // spread, principal and fee parts of the same schedule.
                        _l(1294, 180);
                        stack.push(160);
                        stack.push(231);
                        break;
                    }
                case 160:
                    // Commission for a schedule with field 8 "Y" is handled here only when
                    // contract field 35 is set and not "2". Field 35 of "2" is handled further
                    // down in this pass. When field 35 is empty, neither place calls label 400.
                    _l(1298);
                    if (!boolVal(op_equal(get(_SCHED_REC, 8L, 0, 0), "Y"))) {
                        stack.push(175);
                        break;
                    }
                    _l(1299);
                    set(_SYS_CALC_COM, "");
                    _l(1300);
                    if (!boolVal(op_and(op_ne(get(_LD_REC, 35L, 0, 0), ""), op_ne(get(_LD_REC, 35L, 0, 0), "2")))) {
                        stack.push(174);
                        break;
                    }
                    _l(1301);
                    stack.push(164);
                    break;
                case 161:
                    {
                        _l(1303);
                        set(_SAVE_COMMISSION, get(_SCHED_REC, 9L, 0, 0));
                        _l(1304);
                        set(_CALC_COMMISSION, 1L);
                        stack.push(165);
                        break;
                    }
                case 162:
                    _l(1306, 180);
                    stack.push(163);
                    stack.push(262);
                    break;
                case 163:
                    stack.push(165);
                    break;
                case 164:
                    // Applies when the schedule carries an amount, the commission basis field 34
                    // is "S" and installation field 101 is not "NO". Online, the amount is set
                    // aside and calculation is forced. In DUR_COB, label 262 forces the
                    // calculation only on the period dates.
                    if (boolVal(op_and(op_and(op_and(get(_SCHED_REC, 9L, 0, 0), NOT(_DUR_COB)),
                            op_equal(get(_LD_REC, 34L, 0, 0), "S")), op_ne(get(_R_d_INSTALL_CONDS, 101L, 0, 0), "NO")))) {
                        _l(1302);
                        stack.push(161);
                        break;
                    }
                    if (boolVal(op_and(op_and(_DUR_COB, op_equal(get(_LD_REC, 34L, 0, 0), "S")),
                            op_ne(get(_R_d_INSTALL_CONDS, 101L, 0, 0), "NO")))) {
                        _l(1305);
                        stack.push(162);
                        break;
                    }
                case 165:
                    _l(1307);
                    _l(1308);
                    // Label 360 runs for an empty amount or a forced calculation. Online, the
                    // set-aside amount is written back to field 9 afterwards, so the schedule
                    // keeps the amount it carried.
                    if (!boolVal(op_or(op_equal(get(_SCHED_REC, 9L, 0, 0), ""), _CALC_COMMISSION))) {
                        stack.push(168);
                        break;
                    }
                    _l(1309, 180);
                    stack.push(166);
                    stack.push(360);
                    break;
                case 166:
                    _l(1310);
                    if (!boolVal(op_and(_CALC_COMMISSION, NOT(_DUR_COB)))) {
                        stack.push(167);
                        break;
                    }
                    _l(1311);
                    set(_SCHED_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _SAVE_COMMISSION);
                    _l(1312);
                case 167:
                    stack.push(169);
                    break;
                case 168:
                    _l(1313);
                    _l(1314);
                    set(_SCHED_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SCHED_REC, 9L, 0, 0));
                    _l(1315);
                case 169:
                    _l(1316, 180);
                    stack.push(170);
                    stack.push(400);
                    break;
                case 170:
                    _l(1321);
                    // When field 238 overrides the basis and the schedule falls on ACCBAL field
                    // 67, ACCBAL field 176 takes SYS_CALC_COM with SIGN applied. If SYS_CALC_COM
                    // is empty, it takes the schedule amount as it stands, without SIGN.
                    if (!boolVal(op_and(get(_LD_REC, 238L, 0, 0), op_equal(_SCH_DATE, get(_ACCBAL_REC, 67L, 0, 0))))) {
                        stack.push(173);
                        break;
                    }
                    _l(1322);
                    if (!boolVal(_SYS_CALC_COM)) {
                        stack.push(171);
                        break;
                    }
                    _l(1323);
                    set(_ACCBAL_REC, Integer.valueOf(176), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(_SYS_CALC_COM, _SIGN));
                    stack.push(172);
                    break;
                case 171:
                    _l(1324);
                    _l(1325);
                    set(_ACCBAL_REC, Integer.valueOf(176), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SCHED_REC, 9L, 0, 0));
                    _l(1326);
                case 172:
                    _l(1327);
                case 173:
                    _l(1328);
                case 174:
                    _l(1329);
                case 175:
                    // A rate-change schedule (field 6 "Y") takes its rate from field 7, or from
                    // label 344 when field 7 is empty. If no rate results, nothing is recorded for
                    // it.
                    _l(1334);
                    if (!boolVal(op_equal(get(_SCHED_REC, 6L, 0, 0), "Y"))) {
                        stack.push(186);
                        break;
                    }
                    _l(1335);
                    set(_INT_RATE, "");
                    _l(1336);
                    if (!boolVal(op_equal(get(_SCHED_REC, 7L, 0, 0), ""))) {
                        stack.push(177);
                        break;
                    }
                    _l(1337, 180);
                    stack.push(176);
                    stack.push(344);
                    break;
                case 176:
                    _l(1338);
                case 177:
                    {
                        _l(1339);
                        if (!boolVal(op_ne(get(_SCHED_REC, 7L, 0, 0), ""))) {
                            stack.push(178);
                            break;
                        }
                        _l(1340);
                        set(_CURR_INT_RATE, get(_SCHED_REC, 7L, 0, 0));
                        _l(1341);
                        set(_INT_RATE, get(_SCHED_REC, 7L, 0, 0));
                        _l(1342);
                    }
                case 178:
                    {
                        _l(1343);
                        if (!boolVal(op_ne(_INT_RATE, ""))) {
                            stack.push(184);
                            break;
                        }
                        // Label 267 must run before label 403. It looks up INT_EFF_DATE in
                        // INT_DATA as it stands before label 403 runs, collects the rows for label
                        // 274 and sets RECALL.
                        _l(1345);
                        set(_INT_EFF_DATE, _SCH_DATE);
                        _l(1346, 180);
                        stack.push(179);
                        stack.push(267);
                        break;
                    }
                case 179:
                    {
                        // The pending spread in field 132 takes over for a rate change on or after
                        // field 133. This does not happen once a spread-change schedule has been
                        // processed in this pass; CURR_SPREAD is then kept as it is.
                        _l(1347);
                        if (!boolVal(op_and(op_and(get(_LD_REC, 132L, 0, 0),
                                op_ge(_INT_EFF_DATE, get(_LD_REC, 133L, 0, 0))), NOT(_M_SCHEDULE_PROCESSED)))) {
                            stack.push(180);
                            break;
                        }
                        _l(1348);
                        set(_CURR_SPREAD, get(_LD_REC, 132L, 0, 0));
                        _l(1349);
                    }
                case 180:
                    {
                        _l(1350);
                        set(_INT_SPREAD, _CURR_SPREAD);
                        _l(1351, 180);
                        stack.push(181);
                        stack.push(403);
                        break;
                    }
                case 181:
                    _l(1353);
                    if (!boolVal(_RECALL)) {
                        stack.push(183);
                        break;
                    }
                    _l(1354, 180);
                    stack.push(182);
                    stack.push(274);
                    break;
                case 182:
                    _l(1355);
                case 183:
                    _l(1357);
                case 184:
                    {
                        _l(1358);
                        // The first rate-change schedule that finds PRIN_ON_R_SCH empty stores
                        // CURR_PRINC in it. Later ones keep that value, because it is emptied only
                        // during setup.
                        if (!boolVal(NOT(_PRIN_ON_R_SCH))) {
                            stack.push(185);
                            break;
                        }
                        _l(1359);
                        set(_PRIN_ON_R_SCH, _CURR_PRINC);
                        _l(1360);
                    }
                case 185:
                    _l(1361);
                case 186:
                    {
                        // A spread-change schedule (field 10 "Y") uses its field 11. When field 11
                        // is empty and field 132 is set, a non-floating contract moves to field
                        // 132 while a floating one keeps CURR_SPREAD. When both are empty,
                        // CURR_SPREAD becomes empty.
                        _l(1367);
                        if (!boolVal(op_equal(get(_SCHED_REC, 10L, 0, 0), "Y"))) {
                            stack.push(194);
                            break;
                        }
                        _l(1368);
                        if (!boolVal(op_and(op_equal(get(_SCHED_REC, 11L, 0, 0), ""),
                                op_ne(get(_LD_REC, 132L, 0, 0), "")))) {
                            stack.push(188);
                            break;
                        }
                        _l(1369);
                        if (!boolVal(op_ne(get(_LD_REC, 13L, 0, 0), "3"))) {
                            stack.push(187);
                            break;
                        }
                        _l(1370);
                        set(_CURR_SPREAD, get(_LD_REC, 132L, 0, 0));
                        _l(1371);
                    }
                case 187:
                    stack.push(189);
                    break;
                case 188:
                    {
                        _l(1372);
                        _l(1373);
                        set(_CURR_SPREAD, get(_SCHED_REC, 11L, 0, 0));
                        _l(1374);
                    }
                case 189:
                    {
                        _l(1376);
                        set(_INT_EFF_DATE, _SCH_DATE);
                        _l(1377);
                        set(_INT_SPREAD, _CURR_SPREAD);
                        _l(1379, 180);
                        stack.push(190);
                        stack.push(267);
                        break;
                    }
                case 190:
                    {
                        // The rate recorded with the new spread is CURR_INT_RATE, the latest rate
                        // set so far.
                        _l(1381);
                        set(_INT_RATE, _CURR_INT_RATE);
                        _l(1382, 180);
                        stack.push(191);
                        stack.push(403);
                        break;
                    }
                case 191:
                    _l(1383);
                    if (!boolVal(_RECALL)) {
                        stack.push(193);
                        break;
                    }
                    _l(1384, 180);
                    stack.push(192);
                    stack.push(274);
                    break;
                case 192:
                    _l(1385);
                case 193:
                    // Once any spread-change schedule is processed, later rate changes in this
                    // pass no longer switch to field 132.
                    _l(1386);
                    set(_M_SCHEDULE_PROCESSED, 1L);
                    _l(1387);
                case 194:
                    {
                        _l(1393);
                        set(_SKIP_FWD_PRIN_INCREASE, "");
                        // Label 489 may set SKIP_FWD_PRIN_INCREASE. It runs for a principal
                        // schedule with an effective date in field 37, or, when FROM_ENQUIRY is
                        // "ENQUIRY", whenever contract field 95 is set.
                        _l(1394);
                        if (!boolVal(op_and(get(_SCHED_REC, 2L, 0, 0),
                                op_or(get(_SCHED_REC, 37L, 0, 0),
                                op_and(get(_LD_REC, 95L, 0, 0), op_equal(_FROM_ENQUIRY, "ENQUIRY")))))) {
                            stack.push(196);
                            break;
                        }
                        _l(1395);
                        set(_PRIN_INCR_EFF_DATE, get(_SCHED_REC, 37L, 0, 0));
                        _l(1396, 180);
                        stack.push(195);
                        stack.push(489);
                        break;
                    }
                case 195:
                    _l(1397);
                case 196:
                    _l(1399);
                    if (!boolVal(op_and(get(_SCHED_REC, 2L, 0, 0), NOT(_SKIP_FWD_PRIN_INCREASE)))) {
                        stack.push(211);
                        break;
                    }
                    _l(1400);
                    set(_UPD_AMT, "");
                    _l(1401);
                    stack.push(207);
                    break;
                case 197:
                    {
                        // Except in INFO_MODE, the repayment is minus CURR_PRINC and is also
                        // written to field 3; example: 5000 outstanding gives -5000. In INFO_MODE,
                        // UPD_AMT stays empty and no update is made.
                        _l(1403);
                        if (!boolVal(NOT(_INFO_MODE))) {
                            stack.push(198);
                            break;
                        }
                        _l(1404);
                        set(_UPD_AMT, op_neg(_CURR_PRINC));
                        _l(1405);
                        set(_SCHED_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _UPD_AMT);
                        _l(1406);
                    }
                case 198:
                    stack.push(208);
                    break;
                case 199:
                    {
                        // This applies only when field 197 is not "YES". The schedule amount is
                        // used for a "FWD" contract seen from an enquiry, or when field 6 is after
                        // PROCESS_DATE and the call is function "I", DUR_COB or an enquiry. For a
                        // "BEGIN" contract with no current principal, the initial principal is
                        // added; example: 200 and 10000 give 10200.
                        _l(1408);
                        if (!boolVal(op_ne(get(_LD_REC, 197L, 0, 0), "YES"))) {
                            stack.push(205);
                            break;
                        }
                        _l(1409);
                        if (!boolVal(op_or(op_and(_FROM_ENQUIRY, op_equal(get(_LD_REC, 90L, 0, 0), "FWD")),
                                op_and(op_gt(get(_LD_REC, 6L, 0, 0), _PROCESS_DATE),
                                op_or(op_or(op_equal(_V_d_FUNCTION, "I"), _DUR_COB), _FROM_ENQUIRY))))) {
                            stack.push(201);
                            break;
                        }
                        _l(1410);
                        set(_UPD_AMT, get(_SCHED_REC, 3L, 0, 0));
                        _l(1411);
                        if (!boolVal(op_and(op_equal(get(_LD_REC, 171L, 0, 0), "BEGIN"), NOT(_CURR_PRINC)))) {
                            stack.push(200);
                            break;
                        }
                        _l(1412);
                        set(_UPD_AMT, op_add(_UPD_AMT, _INIT_PRINC));
                        _l(1413);
                    }
                case 200:
                    stack.push(204);
                    break;
                case 201:
                    {
                        _l(1414);
                        _l(1415);
                        // Otherwise only a "BEGIN" contract keeps the amount. Any other contract
                        // has field 3 cleared and gets no update.
                        if (!boolVal(op_equal(get(_LD_REC, 171L, 0, 0), "BEGIN"))) {
                            stack.push(202);
                            break;
                        }
                        _l(1416);
                        set(_UPD_AMT, get(_SCHED_REC, 3L, 0, 0));
                        stack.push(203);
                        break;
                    }
                case 202:
                    _l(1417);
                    _l(1418);
                    set(_SCHED_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1419);
                case 203:
                    _l(1420);
                case 204:
                    _l(1421);
                case 205:
                    stack.push(208);
                    break;
                case 206:
                    {
                        _l(1423);
                        set(_UPD_AMT, get(_SCHED_REC, 3L, 0, 0));
                        stack.push(208);
                        break;
                    }
                case 207:
                    // On the field 7 date the amount is the whole outstanding principal, negated.
                    // On the field 6 date it depends on the checks that follow. On any other date
                    // it is the schedule amount in field 3.
                    if (boolVal(op_equal(_SCH_DATE, get(_LD_REC, 7L, 0, 0)))) {
                        _l(1402);
                        stack.push(197);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_DATE, get(_LD_REC, 6L, 0, 0)))) {
                        _l(1407);
                        stack.push(199);
                        break;
                    }
                    _l(1422);
                    stack.push(206);
                    break;
                case 208:
                    _l(1424);
                    _l(1426);
                    // An empty or zero amount makes no principal update.
                    if (!boolVal(_UPD_AMT)) {
                        stack.push(210);
                        break;
                    }
                    _l(1427, 180);
                    stack.push(209);
                    stack.push(401);
                    break;
                case 209:
                    _l(1428);
                case 210:
                    _l(1429);
                case 211:
                    _l(1433);
                    // Interest with field 15 "2" and a basis other than "S" is calculated here
                    // only when the schedule has no amount. Label 343 runs in either case.
                    if (!boolVal(op_and(op_and(op_equal(get(_SCHED_REC, 4L, 0, 0), "Y"),
                            op_equal(get(_LD_REC, 15L, 0, 0), "2")), op_ne(get(_LD_REC, 14L, 0, 0), "S")))) {
                        stack.push(215);
                        break;
                    }
                    _l(1434);
                    if (!boolVal(op_equal(get(_SCHED_REC, 5L, 0, 0), ""))) {
                        stack.push(213);
                        break;
                    }
                    _l(1435, 180);
                    stack.push(212);
                    stack.push(294);
                    break;
                case 212:
                    _l(1436);
                case 213:
                    _l(1437, 180);
                    stack.push(214);
                    stack.push(343);
                    break;
                case 214:
                    _l(1438);
                case 215:
                    _l(1440);
                    // When field 237 overrides the interest basis and the schedule falls on ACCBAL
                    // field 51, interest is recalculated and the signed figure goes to ACCBAL
                    // field 175. UPDATE_SCH_REC stays 0 for the rest of this call; only setup sets
                    // it to 1.
                    if (!boolVal(op_and(op_and(op_and(op_equal(get(_SCHED_REC, 4L, 0, 0), "Y"),
                            op_equal(get(_LD_REC, 15L, 0, 0), "2")), get(_LD_REC, 237L, 0, 0)),
                            op_equal(_SCH_DATE, get(_ACCBAL_REC, 51L, 0, 0))))) {
                        stack.push(218);
                        break;
                    }
                    _l(1442);
                    set(_UPDATE_SCH_REC, 0L);
                    _l(1443, 180);
                    stack.push(216);
                    stack.push(294);
                    break;
                case 216:
                    _l(1444);
                    if (!boolVal(get(_LD_REC, 237L, 0, 0))) {
                        stack.push(217);
                        break;
                    }
                    _l(1445);
                    set(_ACCBAL_REC, Integer.valueOf(175), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(_SYS_CALC_INT, _SIGN));
                    _l(1446);
                case 217:
                    _l(1447);
                case 218:
                    _l(1452);
                    // Commission for field 35 "2": it is calculated when the schedule has none,
                    // then label 400 runs. Together with the check on field 35 above, label 400 is
                    // reached at most once per schedule.
                    if (!boolVal(op_and(op_equal(get(_SCHED_REC, 8L, 0, 0), "Y"),
                            op_equal(get(_LD_REC, 35L, 0, 0), "2")))) {
                        stack.push(222);
                        break;
                    }
                    _l(1453);
                    if (!boolVal(op_equal(get(_SCHED_REC, 9L, 0, 0), ""))) {
                        stack.push(220);
                        break;
                    }
                    _l(1454, 180);
                    stack.push(219);
                    stack.push(360);
                    break;
                case 219:
                    _l(1455);
                case 220:
                    _l(1456, 180);
                    stack.push(221);
                    stack.push(400);
                    break;
                case 221:
                    _l(1457);
                case 222:
                    _l(1459);
                    if (!boolVal(op_and(op_and(op_and(op_equal(get(_SCHED_REC, 4L, 0, 0), "Y"),
                            op_equal(get(_LD_REC, 35L, 0, 0), "2")), get(_LD_REC, 238L, 0, 0)),
                            op_equal(_SCH_DATE, get(_ACCBAL_REC, 66L, 0, 0))))) {
                        stack.push(225);
                        break;
                    }
                    _l(1461);
                    set(_UPDATE_SCH_REC, 0L);
                    _l(1462, 180);
                    stack.push(223);
                    stack.push(360);
                    break;
                case 223:
                    _l(1463);
                    if (!boolVal(get(_LD_REC, 238L, 0, 0))) {
                        stack.push(224);
                        break;
                    }
                    _l(1464);
                    set(_ACCBAL_REC, Integer.valueOf(176), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(_SYS_CALC_COM, _SIGN));
                    _l(1465);
                case 224:
                    _l(1466);
                case 225:
                    // Fee codes are taken from field 17 one value at a time, up to the first empty
                    // one. Label 420 runs for each code.
                    _l(1470);
                    set(_FEE_CNT, 1L);
                    _l(1471);
                case 226:
                    {
                        _l(1472);
                        set(_FEE_CODE, get(_SCHED_REC, Integer.valueOf(17), _FEE_CNT, 0));
                        _l(1473);
                        if (!boolVal(_FEE_CODE)) {
                            stack.push(228);
                            break;
                        }
                        _l(1474, 180);
                        stack.push(227);
                        stack.push(420);
                        break;
                    }
                case 227:
                    {
                        _l(1475);
                        set(_FEE_CNT, op_add(_FEE_CNT, 1L));
                        _l(1476);
                        stack.push(226);
                        break;
                    }
                case 228:
                    _l(1480, 180);
                    stack.push(229);
                    stack.push(448);
                    break;
                case 229:
                    {
                        // FULL_DETAILS and OTS_BALANCE gain one field per schedule, in schedule
                        // order. FULL_DETAILS gets the record lowered back into a single field,
                        // including any amounts changed above; OTS_BALANCE gets CURR_PRINC as it
                        // stands after this schedule.
                        _l(1482);
                        set(_FULL_DETAILS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCHED_REC));
                        _l(1483);
                        set(_OTS_BALANCE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CURR_PRINC);
                        _l(1484);
                        set(_IDX, op_add(_IDX, 1L));
                        _l(1485);
                        stack.push(159);
                        break;
                    }
                case 230:
                    _l(1487, 257);
                    break;
                case 231:
                    // Interest for a schedule with field 4 "Y". When field 15 is not "2", an
                    // amount already on the schedule with basis "S" and installation field 101 not
                    // "NO" forces a calculation. Online, the amount is saved first; in DUR_COB,
                    // label 257 forces it only on the period dates.
                    _l(1493);
                    if (!boolVal(op_equal(get(_SCHED_REC, 4L, 0, 0), "Y"))) {
                        stack.push(256);
                        break;
                    }
                    _l(1494);
                    set(_SYS_CALC_INT, "");
                    _l(1495);
                    if (!boolVal(op_ne(get(_LD_REC, 15L, 0, 0), "2"))) {
                        stack.push(253);
                        break;
                    }
                    _l(1496);
                    stack.push(235);
                    break;
                case 232:
                    {
                        _l(1498);
                        set(_SAVE_INTEREST, get(_SCHED_REC, 5L, 0, 0));
                        _l(1499);
                        set(_CALC_INTEREST, 1L);
                        stack.push(236);
                        break;
                    }
                case 233:
                    _l(1501, 180);
                    stack.push(234);
                    stack.push(257);
                    break;
                case 234:
                    stack.push(236);
                    break;
                case 235:
                    if (boolVal(op_and(op_and(op_and(get(_SCHED_REC, 5L, 0, 0), NOT(_DUR_COB)),
                            op_equal(get(_LD_REC, 14L, 0, 0), "S")), op_ne(get(_R_d_INSTALL_CONDS, 101L, 0, 0), "NO")))) {
                        _l(1497);
                        stack.push(232);
                        break;
                    }
                    if (boolVal(op_and(op_and(_DUR_COB, op_equal(get(_LD_REC, 14L, 0, 0), "S")),
                            op_ne(get(_R_d_INSTALL_CONDS, 101L, 0, 0), "NO")))) {
                        _l(1500);
                        stack.push(233);
                        break;
                    }
                case 236:
                    _l(1502);
                    _l(1503);
                    // Label 294 runs for an empty amount, for a forced calculation, or for a given
                    // amount when CASHFLOW_INTREQD is set and the basis is not "S". Online with a
                    // forced calculation, the saved amount is written back negated; example: 150
                    // becomes -150.
                    if (!boolVal(op_or(op_or(op_equal(get(_SCHED_REC, 5L, 0, 0), ""), _CALC_INTEREST),
                            op_and(op_and(op_ne(get(_SCHED_REC, 5L, 0, 0), ""), op_ne(_CASHFLOW_INTREQD, "")),
                            op_ne(get(_LD_REC, 14L, 0, 0), "S"))))) {
                        stack.push(239);
                        break;
                    }
                    _l(1504, 180);
                    stack.push(237);
                    stack.push(294);
                    break;
                case 237:
                    _l(1505);
                    if (!boolVal(op_and(_CALC_INTEREST, NOT(_DUR_COB)))) {
                        stack.push(238);
                        break;
                    }
                    _l(1506);
                    set(_SCHED_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(_SAVE_INTEREST, op_neg(1L)));
                    _l(1507);
                case 238:
                    stack.push(243);
                    break;
                case 239:
                    _l(1508);
                    _l(1509);
                    // With basis "S" and installation field 101 "NO", a given amount is put into
                    // INT_DATA field 6 before label 294 runs. Otherwise the amount is only
                    // negated.
                    if (!boolVal(op_and(op_and(op_equal(get(_LD_REC, 14L, 0, 0), "S"),
                            op_equal(get(_R_d_INSTALL_CONDS, 101L, 0, 0), "NO")), get(_SCHED_REC, 5L, 0, 0)))) {
                        stack.push(241);
                        break;
                    }
                    _l(1510);
                    set(_INT_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SCHED_REC, 5L, 0, 0));
                    _l(1511, 180);
                    stack.push(240);
                    stack.push(294);
                    break;
                case 240:
                    stack.push(242);
                    break;
                case 241:
                    _l(1512);
                    _l(1513);
                    set(_SCHED_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(get(_SCHED_REC, 5L, 0, 0), op_neg(1L)));
                    _l(1514);
                case 242:
                    _l(1515);
                case 243:
                    _l(1516, 180);
                    stack.push(244);
                    stack.push(343);
                    break;
                case 244:
                    {
                        // When field 23 is "YES" or the schedule's field 41 is "Y", interest on
                        // any date except field 7 also goes to label 401 as an amount. Label 494
                        // runs first, with the tax code from field 176, or from field 29 when
                        // field 176 is empty.
                        _l(1517);
                        if (!boolVal(op_and(op_or(op_equal(get(_LD_REC, 23L, 0, 0), "YES"),
                                op_equal(get(_SCHED_REC, 41L, 0, 0), "Y")), op_ne(_SCH_DATE, get(_LD_REC, 7L, 0, 0))))) {
                            stack.push(249);
                            break;
                        }
                        _l(1518);
                        set(_UPD_AMT, get(_SCHED_REC, 5L, 0, 0));
                        _l(1519);
                        if (!boolVal(get(_LD_REC, 176L, 0, 0))) {
                            stack.push(245);
                            break;
                        }
                        _l(1520);
                        set(_TAX_CODE, get(_LD_REC, 176L, 0, 0));
                        stack.push(246);
                        break;
                    }
                case 245:
                    {
                        _l(1521);
                        _l(1522);
                        set(_TAX_CODE, get(_LD_REC, 29L, 0, 0));
                        _l(1523);
                    }
                case 246:
                    _l(1524, 180);
                    stack.push(247);
                    stack.push(494);
                    break;
                case 247:
                    _l(1525, 180);
                    stack.push(248);
                    stack.push(401);
                    break;
                case 248:
                    _l(1526);
                case 249:
                    // On ACCBAL field 52 with field 237 set, ACCBAL field 175 takes SYS_CALC_INT
                    // with SIGN applied. If SYS_CALC_INT is empty, it takes the schedule amount,
                    // already negated above.
                    _l(1528);
                    if (!boolVal(op_and(get(_LD_REC, 237L, 0, 0), op_equal(_SCH_DATE, get(_ACCBAL_REC, 52L, 0, 0))))) {
                        stack.push(252);
                        break;
                    }
                    _l(1529);
                    if (!boolVal(_SYS_CALC_INT)) {
                        stack.push(250);
                        break;
                    }
                    _l(1530);
                    set(_ACCBAL_REC, Integer.valueOf(175), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(_SYS_CALC_INT, _SIGN));
                    stack.push(251);
                    break;
                case 250:
                    _l(1531);
                    _l(1532);
                    set(_ACCBAL_REC, Integer.valueOf(175), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SCHED_REC, 5L, 0, 0));
                    _l(1533);
                case 251:
                    _l(1534);
                case 252:
                    _l(1535);
                case 253:
                    // With field 15 "2" and basis "S", a given amount is only negated; no
                    // calculation runs in this label.
                    _l(1536);
                    if (!boolVal(op_and(op_equal(get(_LD_REC, 15L, 0, 0), "2"), op_equal(get(_LD_REC, 14L, 0, 0), "S")))) {
                        stack.push(255);
                        break;
                    }
                    _l(1538);
                    if (!boolVal(get(_SCHED_REC, 5L, 0, 0))) {
                        stack.push(254);
                        break;
                    }
                    _l(1539);
                    set(_SCHED_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(get(_SCHED_REC, 5L, 0, 0), op_neg(1L)));
                    _l(1540);
                case 254:
                    _l(1541);
                case 255:
                    _l(1542);
                case 256:
                    _l(1544, 257);
                    break;
                case 257:
                    _l(1550);
                    stack.push(260);
                    break;
                case 258:
                    _l(1552);
                    set(_CALC_INTEREST, 1L);
                    stack.push(261);
                    break;
                case 259:
                    _l(1554);
                    set(_CALC_INTEREST, 1L);
                    stack.push(261);
                    break;
                case 260:
                    // Interest is forced only on ACCBAL field 52, or on field 51 when PROCESS_DATE
                    // also equals field 51. The first match wins; any other date leaves
                    // CALC_INTEREST empty.
                    if (boolVal(op_equal(_SCH_DATE, get(_ACCBAL_REC, 52L, 0, 0)))) {
                        _l(1551);
                        stack.push(258);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_PROCESS_DATE, get(_ACCBAL_REC, 51L, 0, 0)),
                            op_equal(_SCH_DATE, get(_ACCBAL_REC, 51L, 0, 0))))) {
                        _l(1553);
                        stack.push(259);
                        break;
                    }
                case 261:
                    _l(1555);
                    _l(1557, 257);
                    break;
                case 262:
                    _l(1564);
                    stack.push(265);
                    break;
                case 263:
                    _l(1566);
                    set(_CALC_COMMISSION, 1L);
                    stack.push(266);
                    break;
                case 264:
                    _l(1568);
                    set(_CALC_COMMISSION, 1L);
                    stack.push(266);
                    break;
                case 265:
                    // Same rule for commission, using ACCBAL fields 67 and 66.
                    if (boolVal(op_equal(_SCH_DATE, get(_ACCBAL_REC, 67L, 0, 0)))) {
                        _l(1565);
                        stack.push(263);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_PROCESS_DATE, get(_ACCBAL_REC, 66L, 0, 0)),
                            op_equal(_SCH_DATE, get(_ACCBAL_REC, 66L, 0, 0))))) {
                        _l(1567);
                        stack.push(264);
                        break;
                    }
                case 266:
                    _l(1569);
                    _l(1571, 257);
                    break;
                case 267:
                    {
                        // RECALL and the three store lists start empty every time, so label 274
                        // replays only rows found by this lookup.
                        _l(1575);
                        set(_RECALL, "");
                        _l(1576);
                        set(_STORE_INT_EFF_DATE, "");
                        set(_STORE_SPREAD, "");
                        set(_STORE_INT_RATE, "");
                        _l(1578);
                        set(_NO_OF_DATES, DCOUNT(get(_INT_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1579);
                        stack.push(269);
                        break;
                    }
                case 268:
                    _l(1580);
                    stack.push(270);
                    break;
                case 269:
                    _l(1581);
                    // LOCATE by "DR" sets POS to the date's position when found, or to its
                    // insertion point when not. Both outcomes go on to the same step.
                    switch (LOCATE(_INT_EFF_DATE, _INT_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, "DR", _POS, 8)) {
                        case 0:
                            stack.push(268);
                            break dispatch;
                        default:
                            stack.push(270);
                            break dispatch;
                    }
                case 270:
                    _l(1583);
                    // Rows at positions POS - 1 down to 1 are copied nearest first, each with
                    // spread 0. Example: POS 4 stores rows 3, 2, 1 and sets RECALL. With POS 1 or
                    // less nothing is stored and RECALL stays empty, so label 274 is not called.
                    if (!boolVal(op_gt(_POS, 1L))) {
                        stack.push(273);
                        break;
                    }
                    _l(1584);
                case 271:
                    {
                        _l(1585);
                        // The copy stops when POS - 1 reaches zero.
                        if (!boolVal(op_sub(_POS, 1L))) {
                            stack.push(272);
                            break;
                        }
                        _l(1587);
                        set(_STORE_INT_EFF_DATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(_INT_DATA, Integer.valueOf(1), op_sub(_POS, 1L), 0));
                        _l(1588);
                        set(_STORE_INT_RATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(_INT_DATA, Integer.valueOf(4), op_sub(_POS, 1L), 0));
                        _l(1589);
                        set(_STORE_SPREAD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1590);
                        set(_POS, op_sub(_POS, 1L));
                        _l(1592);
                        stack.push(271);
                        break;
                    }
                case 272:
                    _l(1593);
                    set(_RECALL, 1L);
                    _l(1594);
                case 273:
                    _l(1595, 257);
                    break;
                case 274:
                    {
                        // The current date, rate and spread are saved before INT_EFF_DATE is set
                        // to each stored date in turn.
                        _l(1601);
                        set(_SAVE_INT_EFF_DATE, _INT_EFF_DATE);
                        _l(1602);
                        set(_SAVE_INT_RATE, _INT_RATE);
                        _l(1603);
                        set(_SAVE_INT_SPREAD, _INT_SPREAD);
                        _l(1605);
                        set(_DATES, DCOUNT(_STORE_INT_EFF_DATE, Character.valueOf(jAtVariable.FM)));
                        _l(1606);
                        // This is FOR VAL = 1 TO DATES. With no stored dates the loop body never
                        // runs.
                        if (!_ForAccepted_(1, _DATES, 1)) {
                            stack.push(293);
                            break;
                        }
                        set(_VAL, 1L);
                    }
                case 275:
                    {
                        _l(1607);
                        set(_INT_EFF_DATE, get(_STORE_INT_EFF_DATE, _VAL, 0, 0));
                        _l(1609);
                        stack.push(289);
                        break;
                    }
                case 276:
                    stack.push(277);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost RETURN has been reached and the routine ends.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 277);
        // Labels outside this block are handed back to the caller on the stack.
        if (peek < 0 || peek >= 277) {
            stack.push(peek);
        }
        return null;
    }
}
