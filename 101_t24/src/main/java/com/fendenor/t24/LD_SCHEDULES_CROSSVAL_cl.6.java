package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of the LD schedule cross-validation as public fields. The labelled steps
 * below read and write these fields directly, so a value set in one step is what every later step
 * on the same instance sees.
 */
public class LD_SCHEDULES_CROSSVAL_cl extends jRunTime {
    public jVar _SPREAD;
    public jVar _DAY_BASIS;
    public jVar _PREV_MTH_INT;
    public jVar _ACCBALID;
    public jVar _SUPPRESS_COM;
    public jVar _FN_LMM_SCHEDULES_PAST;
    public jVar _NEXT_INDX;
    public jVar _YPOS1;
    public jVar _ID_OLD;
    public jVar _END_DATE;
    public jVar _NMONTHS;
    public jVar _AMT_V_DATE;
    public jVar _CONTROL_DATA;
    public jVar _IO_ERR;
    /**
     * _R_NEW_BACKUP and _R_OLD_BACKUP hold the caller's R_NEW and R_OLD only between 1423 and
     * 1424.
     */
    public jVar _R_NEW_BACKUP;
    public jVar _SCH_DATE;
    public jVar _LAST_MV;
    public jVar _ORIGINAL_AMOUNT;
    public jVar _INTEREST_AMOUNT;
    public jVar _RATE;
    public jVar _SCH_AMOUNT;
    public jVar _Y_DATES;
    public jVar _FORWARD_PRINCIPAL;
    public jVar _ANN_PAY_METHOD;
    public jVar _PRINC_AMT;
    public jVar _RATE_CHANGE;
    public jVar _YI;
    public jVar _SCHED_AMOUNT;
    public jVar _ROUNDING;
    public jVar _DATE_IDX;
    public jVar _AMOUNT_INCR;
    public jVar _CURR_PRIN_VALUE;
    public jVar _BASE_AMOUNT;
    public jVar _YPERIOD;
    public jVar _INT_START;
    public jVar _END_PERIOD_CHANGE_DATE;
    public jVar _FORWARD;
    public jVar _REPAY_AMOUNT;
    public jVar _NYEARS;
    public jVar _F_LMM_ACCBAL_SAVE;
    public jVar _DEPOSIT;
    /**
     * 1425 copies this whole record back over LD_REC, and 1507 takes fields 128 to 133 from it.
     * Whatever it holds becomes the working contract again.
     */
    public jVar _LD_REC_BACKUP;
    public jVar _B_SCHED_AMT;
    public jVar _INT_OR_COMM;
    public jVar _R_NEW;
    public jVar _R_LMM_SCH_REC;
    public jVar _NEXT_SCH_DATE;
    public jVar _YFLD;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _TEMP_SCHEDULE_DATES;
    public jVar _ANN_TYPE;
    public jVar _LAST_JUL_SCH_DATE;
    public jVar _PRINCHANGE;
    public jVar _CURR_MTH_INT;
    public jVar _Y_PERIOD_END_DATE;
    public jVar _Y_CALC_START_DATE;
    public jVar _PERFORM_DEP_CALC;
    public jVar _COM_END;
    public jVar _LAST_INTEREST_AMT;
    public jVar _ADJUSTMENT_DONE;
    public jVar _SAVE_DATE_COM_ACC;
    public jVar _BPOS;
    public jVar _R_OLD_BACKUP;
    public jVar _END_PERIOD_POS;
    public jVar _REMNANT;
    public jVar _ETEXT;
    public jVar _PROCESS_DATE;
    public jVar _Y_DRAWDOWN_AMOUNT;
    public jVar _RECALCULATE;
    public jVar _COMMISSION_AMT;
    public jVar _INT_END;
    public jVar _NO_OF_MONTHS;
    public jVar _FIN_CHG_CALC_TYPE;
    public jVar _SAVE_DATE_INT_ACC;
    public jVar _Y_ACCRUAL_PARAM;
    public jVar _CALC_AMOUNT;
    public jVar _V_d_ERROR;
    public jVar _Y_CURRENCY;
    public jVar _START_PERIOD_INT;
    public jVar _DATE_NO;
    public jVar _ACCR_TO_DATE;
    public jVar _Y_VAL_DATE_IND;
    public jVar _Y_FIRST_ACCRUAL_IND;
    public jVar _PROCESSDATE;
    public jVar _SCH_IDX;
    public jVar _TOTAL_AMOUNT;
    public jVar _NOK;
    public jVar _R_OLD;
    public jVar _DPOS;
    public jVar _U_BILL_CTR;
    public jVar _DEP_AMOUNT;
    public jVar _DAYS_IN_YEAR;
    public jVar _Y_GENERATED_DATES;
    public jVar _NO_OF_DAYS;
    public jVar _OLD_INDX;
    public jVar _START_DATE;
    public jVar _YDAYS;
    public jVar _ACCBALREC;
    public jVar _LD_REC;
    public jVar _MONTH_END_DTE;
    public jVar _NO_OF_SCHEDS;
    public jVar _TEMP_INT_PERIOD_END;
    public jVar _Y_MAT_DATE_IND;
    public jVar _YPR;
    public jVar _COMI;
    public jVar _U_BILL_MAT_DATE;
    public jVar _KTYPE_PRESENT;
    public jVar _YRTE;
    public jVar _AV;
    public jVar _AS;
    public jVar _U_BILL_AMOUNT;
    public jVar _AF;
    public jVar _Y_FREQUENCY;
    public jVar _FREQ;
    public jVar _KPOS;
    public jVar _NO_OF_CYCLES;

    // Runs labels 1351-1582; a local subroutine call pushes the return label, then the target label.
    private jVar codeblock4(jStack stack) {
        // Each label pops and runs one case. A case with no break falls into the next label. A
        // push followed by break is a jump. Two pushes call a local step: the return label goes
        // first, then the target. A step ending in _l(..., 257) and break returns, because it
        // pushes nothing and the loop pops the pushed return label.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 1351: {
                    _l(4772);
                    set(_INTEREST_AMT, ABS(get(_ACCBALREC, 53L, 0, 0)));
                    _l(4773);
                    set(_COMMISSION_AMT, ABS(get(_ACCBALREC, 68L, 0, 0)));
                    _l(4774);
                }
                case 1352: {
                    _l(4779);
                    set(_SCHEDULE_DETAILS, _TEMP_SCHEDULE_DETAILS);
                    _l(4780);
                    set(_REPAY_AMOUNT, _CALC_AMOUNT);
                    _l(4781);
                    // The unit-test stub and the real routine receive the same argument list. When
                    // an argument is added or moved, change both calls together.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CALC.ANNUITY"}).invoke(new Object[]{_LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA, _SCHEDULE_DETAILS, _SCHEDULE_DATES, _GENERATED_DATES, _NO_OF_CYCLES, _FREQ, _INTEREST_AMT, _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT});
                    } else {
                        LD_CALC_ANNUITY_cl.INSTANCE(session).invoke(new Object[]{_LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA, _SCHEDULE_DETAILS, _SCHEDULE_DATES, _GENERATED_DATES, _NO_OF_CYCLES, _FREQ, _INTEREST_AMT, _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT});
                    }
                    // State -3 after a call stops this step without pushing a label. The loop then
                    // resumes whatever label is on top of the stack, so every call site keeps this
                    // test directly after the call.
                    if (session.getStateSubroutineAfterCall() != -3) {
                        _l(4784);
                        // Both outcomes run 1425 first, so LD_REC and the saved accrual dates are
                        // restored whether or not LD.CALC.ANNUITY set ETEXT. On error, 1353 then
                        // raises it through 1223.
                        if (!boolVal(op_ne(_ETEXT, ""))) {
                            stack.push(1355);
                        } else {
                            _l(4785, 180);
                            stack.push(1353);
                            stack.push(1425);
                        }
                    }
                    break;
                }
                case 1353:
                    _l(4786, 180);
                    stack.push(1354);
                    // 1223 lies outside this block's range. The loop hands it, with 1354 beneath
                    // it, back to the outer dispatcher.
                    stack.push(1223);
                    break;
                case 1354:
                    _l(4787, 257);
                    break;
                case 1355:
                    _l(4792);
                    // An amount already in R_NEW field 6 at value AV is kept. CALC_AMOUNT only
                    // fills an empty one.
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(1356);
                        break;
                    }
                    _l(4793);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, Integer.valueOf(0), _CALC_AMOUNT);
                    _l(4794);
                case 1356:
                    _l(4796);
                case 1357:
                    _l(4812, 180);
                    stack.push(1358);
                    stack.push(1425);
                    break;
                case 1358:
                    _l(4814, 257);
                    break;
                case 1359: {
                    _l(4819);
                    // An empty calculation type skips the whole depreciation pass.
                    if (!boolVal(_FIN_CHG_CALC_TYPE)) {
                        stack.push(1390);
                        break;
                    }
                    _l(4820);
                    set(_NO_OF_SCHEDS, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.VM)));
                    _l(4821);
                    // In BEGIN mode the count is one less, so the last schedule date never gets a
                    // K entry.
                    if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN"))) {
                        stack.push(1360);
                        break;
                    }
                    _l(4822);
                    set(_NO_OF_SCHEDS, op_sub(_NO_OF_SCHEDS, 1L));
                    _l(4823);
                }
                case 1360: {
                    _l(4824);
                    // With no schedule dates the loop body never runs, and control goes straight
                    // to writing the work record at 1388.
                    if (!_ForAccepted_(1, _NO_OF_SCHEDS, 1)) {
                        stack.push(1388);
                        break;
                    }
                    set(_YI, 1L);
                }
                case 1361: {
                    _l(4825);
                    // Rows for which the A lookup returns 0 get a K entry. Any other result skips
                    // to the next row.
                    stack.push(1385);
                    break;
                }
                case 1362: {
                    // NTYP is one past the last subvalue of field 33, the slot where a new type is
                    // appended. With types P and A present it is 3.
                    _l(4826);
                    set(_NTYP, op_add(DCOUNT(get(_SCHEDULE_DETAILS, _YI, 33, 0), Character.valueOf(jAtVariable.SM)), 1L));
                    _l(4827);
                    stack.push(1364);
                    break;
                }
                case 1363: {
                    _l(4828);
                    set(_KPOS, _NTYP);
                    stack.push(1365);
                    break;
                }
                case 1364:
                    _l(4829);
                    // On result 1, KPOS becomes NTYP and K is appended. Otherwise KPOS keeps the
                    // position LOCATE gave, and that slot is overwritten with K.
                    switch (LOCATE("K", _SCHEDULE_DETAILS, _YI, Integer.valueOf(33), Integer.valueOf(1), null, null, _KPOS, 2)) {
                        case 1:
                            stack.push(1363);
                            break l1;
                        default:
                            stack.push(1365);
                            break l1;
                    }
                case 1365: {
                    _l(4830);
                    set(_SCHEDULE_DETAILS, _YI, Integer.valueOf(33), _KPOS, "K");
                    _l(4831);
                    // Without K-type rates, field 35 of the K slot is left as it is.
                    if (!boolVal(_KTYPE_PRESENT)) {
                        stack.push(1370);
                        break;
                    }
                    _l(4832);
                    set(_NOK, DCOUNT(_KSDATES, Character.valueOf(jAtVariable.FM)));
                    _l(4833);
                    // KSDATES is scanned from the last entry back to the first.
                    if (!_ForAccepted_(_NOK, 1, op_neg(1L))) {
                        stack.push(1369);
                        break;
                    }
                    set(_I, _NOK);
                }
                case 1366: {
                    _l(4834);
                    // The first hit from the end wins. The rate of the last KSDATES entry not
                    // after this schedule date goes into field 35.
                    if (!boolVal(op_ge(get(_SCHEDULE_DATES, Integer.valueOf(1), _YI, 0), get(_KSDATES, _I, 0, 0)))) {
                        stack.push(1367);
                        break;
                    }
                    _l(4835);
                    set(_SCHEDULE_DETAILS, _YI, Integer.valueOf(35), _KPOS, get(_KSRATES, _I, 0, 0));
                    _l(4836);
                    set(_I, 1L);
                    _l(4837);
                }
                case 1367: {
                    _l(4838);
                }
                case 1368: {
                    set(_I, op_add(_I, op_neg(1L)));
                    _l(4836);
                    if (!_TestFor_(_I, 1L, op_neg(1L))) {
                        stack.push(1369);
                        break;
                    }
                    stack.push(1366);
                    break;
                }
                case 1369: {
                    _l(4839);
                }
                case 1370: {
                    // ORIGINAL_AMOUNT and RESIDUAL_VALUE are re-read for every row, as absolute
                    // values, from balance field 4 value 1 and contract field 172.
                    _l(4840);
                    set(_ORIGINAL_AMOUNT, ABS(get(_ACCBALREC, 4L, 1, 0)));
                    _l(4841);
                    set(_RESIDUAL_VALUE, ABS(aGet(_LD_REC, new Object[]{Integer.valueOf(172)})));
                    _l(4842);
                    stack.push(1383);
                    break;
                }
                case 1371: {
                    // AN copies the row's own amount from field 3 into the K slot. No depreciation
                    // is computed for it.
                    _l(4844);
                    set(_SCHEDULE_DETAILS, _YI, Integer.valueOf(34), _KPOS, get(_SCHEDULE_DETAILS, _YI, 3, 0));
                    stack.push(1384);
                    break;
                }
                case 1372: {
                    _l(4846);
                    // Running totals are reset only when YI is 1, and they carry across the rows
                    // that follow.
                    if (!boolVal(op_equal(_YI, 1L))) {
                        stack.push(1373);
                        break;
                    }
                    // TOTAL_AMOUNT is what all charges must add up to. An original of 1000 less a
                    // residual of 100 gives 900.
                    _l(4847);
                    set(_TOTAL_AMOUNT, op_sub(_ORIGINAL_AMOUNT, _RESIDUAL_VALUE));
                    _l(4848);
                    set(_DEP_AMOUNT, 0L);
                    _l(4849);
                    set(_SCHED_AMOUNT, 0L);
                    _l(4850);
                    set(_CURR_PRIN_VALUE, _ORIGINAL_AMOUNT);
                    _l(4851);
                }
                case 1373: {
                    // PERFORM_DEP_CALC is set again for every row. Only the RB branch clears it.
                    _l(4852);
                    set(_PERFORM_DEP_CALC, 1L);
                    _l(4853);
                    stack.push(1378);
                    break;
                }
                case 1374: {
                    // SL passes a zero rate and the whole schedule count as life, so every row is
                    // based on the original amount.
                    _l(4855);
                    set(_BASE_AMOUNT, _ORIGINAL_AMOUNT);
                    _l(4856);
                    set(_RATE, 0L);
                    _l(4857);
                    set(_LIFE, _NO_OF_SCHEDS);
                    stack.push(1379);
                    break;
                }
                case 1375: {
                    _l(4859);
                    set(_BASE_AMOUNT, _ORIGINAL_AMOUNT);
                    _l(4860);
                    set(_RATE, get(_SCHEDULE_DETAILS, new Object[]{_YI, Integer.valueOf(35), _KPOS}));
                    _l(4861);
                    set(_LIFE, _NO_OF_SCHEDS);
                    stack.push(1379);
                    break;
                }
                case 1376: {
                    // SCHED_AMOUNT still holds the previous row's charge here, or 0 on row 1. RB
                    // first lowers the balance by it: 1000 less a 300 charge gives a base of 700.
                    _l(4863);
                    set(_CURR_PRIN_VALUE, op_sub(_CURR_PRIN_VALUE, _SCHED_AMOUNT));
                    _l(4864);
                    // Once the lowered balance is at or below the residual, no charge is computed
                    // for this row, and field 34 of the K slot is left unwritten.
                    if (!boolVal(op_le(op_sub(_CURR_PRIN_VALUE, _RESIDUAL_VALUE), 0L))) {
                        stack.push(1377);
                        break;
                    }
                    _l(4865);
                    set(_PERFORM_DEP_CALC, 0L);
                    _l(4866);
                }
                case 1377: {
                    _l(4867);
                    set(_BASE_AMOUNT, _CURR_PRIN_VALUE);
                    _l(4868);
                    set(_RATE, get(_SCHEDULE_DETAILS, new Object[]{_YI, Integer.valueOf(35), _KPOS}));
                    // Field 36 records the balance each RB charge was based on.
                    _l(4869);
                    set(_SCHEDULE_DETAILS, _YI, Integer.valueOf(36), _KPOS, _CURR_PRIN_VALUE);
                    stack.push(1379);
                    break;
                }
                case 1378:
                    if (boolVal(op_equal(_FIN_CHG_CALC_TYPE, "SL"))) {
                        _l(4854);
                        stack.push(1374);
                        break;
                    }
                    if (boolVal(op_equal(_FIN_CHG_CALC_TYPE, "FS"))) {
                        _l(4858);
                        stack.push(1375);
                        break;
                    }
                    if (boolVal(op_equal(_FIN_CHG_CALC_TYPE, "RB"))) {
                        _l(4862);
                        stack.push(1376);
                        break;
                    }
                case 1379: {
                    _l(4870);
                    _l(4871);
                    if (!boolVal(_PERFORM_DEP_CALC)) {
                        stack.push(1382);
                        break;
                    }
                    _l(4872);
                    // The charge added below is whatever SCHED_AMOUNT holds after this call.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CALC.DEPRECIATION"}).invoke(new Object[]{_FIN_CHG_CALC_TYPE, aGet(_LD_REC, new Object[]{Integer.valueOf(2)}), _BASE_AMOUNT, _RESIDUAL_VALUE, _LIFE, _RATE, _SCHED_AMOUNT});
                    } else {
                        EB_CALC_DEPRECIATION_cl.INSTANCE(session).invoke(new Object[]{_FIN_CHG_CALC_TYPE, aGet(_LD_REC, new Object[]{Integer.valueOf(2)}), _BASE_AMOUNT, _RESIDUAL_VALUE, _LIFE, _RATE, _SCHED_AMOUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // DEP_AMOUNT accumulates every charge, so the last row can be topped up to the
                    // exact total.
                    _l(4873);
                    set(_DEP_AMOUNT, op_add(_DEP_AMOUNT, _SCHED_AMOUNT));
                    _l(4874);
                    // The remnant is added only on row NO_OF_SCHEDS. If that row gets no K entry,
                    // it is never applied.
                    if (!boolVal(op_equal(_YI, _NO_OF_SCHEDS))) {
                        stack.push(1381);
                        break;
                    }
                    // For example, a total of 900 with charges of 300, 300 and 299.98 leaves 0.02.
                    // That is added to the last charge so the three sum to 900.
                    _l(4875);
                    set(_REMNANT, op_sub(_TOTAL_AMOUNT, _DEP_AMOUNT));
                    _l(4876);
                    if (!boolVal(_REMNANT)) {
                        stack.push(1380);
                        break;
                    }
                    _l(4877);
                    set(_SCHED_AMOUNT, op_add(_SCHED_AMOUNT, _REMNANT));
                    _l(4878);
                }
                case 1380: {
                    _l(4880);
                }
                case 1381: {
                    // Field 34 of the K slot takes the charge, topped up on the last row.
                    _l(4884);
                    set(_SCHEDULE_DETAILS, _YI, Integer.valueOf(34), _KPOS, _SCHED_AMOUNT);
                    _l(4885);
                }
                case 1382: {
                    stack.push(1384);
                    break;
                }
                case 1383:
                    if (boolVal(op_equal(_FIN_CHG_CALC_TYPE, "AN"))) {
                        _l(4843);
                        stack.push(1371);
                        break;
                    }
                    _l(4845);
                    stack.push(1372);
                    break;
                case 1384: {
                    _l(4886);
                    stack.push(1386);
                    break;
                }
                case 1385:
                    _l(4887);
                    switch (LOCATE("A", _SCHEDULE_DETAILS, _YI, Integer.valueOf(33), Integer.valueOf(1), null, null, _APOS, 8)) {
                        case 0:
                            stack.push(1362);
                            break l1;
                        default:
                            stack.push(1386);
                            break l1;
                    }
                case 1386: {
                    _l(4888);
                }
                case 1387: {
                    set(_YI, op_add(_YI, 1L));
                    _l(4884);
                    if (!_TestFor_(_YI, _NO_OF_SCHEDS, 1L)) {
                        stack.push(1388);
                        break;
                    }
                    stack.push(1361);
                    break;
                }
                case 1388: {
                    // The work record is written once, after all rows, carrying the K entries just
                    // set.
                    _l(4889);
                    set(_TEMP_CONTROL_DATA, _CONTROL_DATA);
                    _l(4890);
                    set(_TEMP_SCHEDULE_DATES, _SCHEDULE_DATES);
                    _l(4891);
                    set(_TEMP_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
                    _l(4892, 180);
                    stack.push(1389);
                    stack.push(1419);
                    break;
                }
                case 1389: {
                    _l(4893);
                }
                case 1390: {
                    _l(4894, 257);
                    break;
                }
                case 1391: {
                    _l(4901);
                    set(_INDX, 0L);
                    _l(4902);
                    // One pass runs per generated date. Zero cycles ends at once.
                    if (!_ForAccepted_(1, _NO_OF_CYCLES, 1)) {
                        stack.push(1418);
                        break;
                    }
                    set(_DATE_IDX, 1L);
                }
                case 1392: {
                    _l(4903);
                    set(_RECALCULATE, 0L);
                    // Fields 62 and 73 are cleared for each cycle. 1425 later puts
                    // SAVE_DATE_INT_ACC and SAVE_DATE_COM_ACC back into them.
                    _l(4907);
                    set(_ACCBALREC, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(4908);
                    set(_ACCBALREC, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0), "");
                    // LAST_MV is the last movement in field 2. Field 6 at that position is the
                    // running balance, used as the outstanding principal.
                    _l(4910);
                    set(_LAST_MV, DCOUNT(get(_ACCBALREC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(4911);
                    set(_OS_PRIN, ABS(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0)));
                    _l(4915);
                    // On the last cycle the payment is set to clear the balance: 500 outstanding
                    // plus 20 interest gives 520.
                    if (!boolVal(op_equal(_DATE_IDX, _NO_OF_CYCLES))) {
                        stack.push(1393);
                        break;
                    }
                    _l(4916);
                    set(_CALC_AMOUNT, op_add(_OS_PRIN, _INTEREST_AMT));
                    _l(4918);
                }
                case 1393: {
                    // The principal part is the payment less interest, never more than the amount
                    // outstanding. For example, 600 less 20 is 580, which is capped to 500.
                    _l(4920);
                    set(_SCH_AMOUNT, op_sub(_CALC_AMOUNT, _INTEREST_AMT));
                    _l(4923);
                    if (!boolVal(op_gt(_SCH_AMOUNT, _OS_PRIN))) {
                        stack.push(1394);
                        break;
                    }
                    _l(4924);
                    set(_SCH_AMOUNT, _OS_PRIN);
                    _l(4925);
                }
                case 1394: {
                    _l(4926);
                    set(_SCH_DATE, get(_GENERATED_DATES, Integer.valueOf(1), _DATE_IDX, 0));
                    _l(4927);
                    stack.push(1396);
                    break;
                }
                case 1395: {
                    _l(4928);
                    stack.push(1397);
                    break;
                }
                case 1396:
                    _l(4929);
                    // Either LOCATE result carries on with INDX as LOCATE left it.
                    switch (LOCATE(_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _INDX, 2)) {
                        case 1:
                            stack.push(1395);
                            break l1;
                        default:
                            stack.push(1397);
                            break l1;
                    }
                case 1397: {
                    _l(4930);
                    set(_OLD_INDX, op_sub(_INDX, 1L));
                    _l(4932);
                    // With DEPOSIT set the amount is stored negated. This signed value is what
                    // 1476 adds to the running balance.
                    if (!boolVal(_DEPOSIT)) {
                        stack.push(1398);
                        break;
                    }
                    _l(4933);
                    set(_SCH_AMOUNT, op_neg(_SCH_AMOUNT));
                    _l(4934);
                }
                case 1398: {
                    _l(4935);
                    set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0), _SCH_AMOUNT);
                    _l(4936);
                    set(_TEMP_SCHEDULE_DATES, _SCHEDULE_DATES);
                    _l(4937);
                    set(_TEMP_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
                    _l(4941);
                    // The last cycle stops after writing its amount, since there is no next period
                    // to set up.
                    if (!boolVal(op_lt(_DATE_IDX, _NO_OF_CYCLES))) {
                        stack.push(1416);
                        break;
                    }
                    _l(4946);
                    // In BEGIN mode, the cycle on the contract's field-6 date keeps the current
                    // period start and trims nothing.
                    if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN"), op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))))) {
                        stack.push(1399);
                        break;
                    }
                    _l(4947);
                    set(_START_PERIOD_INT, get(_ACCBALREC, 51L, 0, 0));
                    stack.push(1403);
                    break;
                }
                case 1399: {
                    // Otherwise, the previous period end becomes the start, and the rows before
                    // INDX are dropped from the temp copies so the work record starts at this
                    // date. INDX 4 gives OLD_INDX 3, so three leading rows are removed.
                    _l(4948);
                    _l(4949);
                    set(_START_PERIOD_INT, get(_ACCBALREC, 52L, 0, 0));
                    _l(4951);
                    if (!_ForAccepted_(1, _OLD_INDX, 1)) {
                        stack.push(1402);
                        break;
                    }
                    set(_SCH_IDX, 1L);
                }
                case 1400: {
                    _l(4952);
                    // Dates are values of field 1, while detail rows are whole fields; hence the
                    // different delete levels.
                    DEL(_TEMP_SCHEDULE_DATES, 1, 1, 0);
                    _l(4953);
                    DEL(_TEMP_SCHEDULE_DETAILS, 1, 0, 0);
                    _l(4954);
                }
                case 1401: {
                    set(_SCH_IDX, op_add(_SCH_IDX, 1L));
                    _l(4953);
                    if (!_TestFor_(_SCH_IDX, _OLD_INDX, 1L)) {
                        stack.push(1402);
                        break;
                    }
                    stack.push(1400);
                    break;
                }
                case 1402: {
                    _l(4955);
                }
                case 1403: {
                    // GENERATED_DATES must hold a date at DATE_IDX+1. This step is reached only
                    // while DATE_IDX is below NO_OF_CYCLES.
                    _l(4956);
                    set(_NEXT_SCH_DATE, get(_GENERATED_DATES, Integer.valueOf(1), op_add(_DATE_IDX, 1L), 0));
                    _l(4957);
                    stack.push(1405);
                    break;
                }
                case 1404: {
                    _l(4958);
                    stack.push(1406);
                    break;
                }
                case 1405:
                    _l(4959);
                    switch (LOCATE(_NEXT_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_INDX, 2)) {
                        case 1:
                            stack.push(1404);
                            break l1;
                        default:
                            stack.push(1406);
                            break l1;
                    }
                case 1406: {
                    // The period set here, field 51 to field 52, is what 1433, 1440, 1447 and 1461
                    // test dates against.
                    _l(4960);
                    set(_ACCBALREC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), _START_PERIOD_INT);
                    _l(4961);
                    set(_ACCBALREC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), _NEXT_SCH_DATE);
                    _l(4965, 180);
                    // The order of these calls matters. The BEGIN-mode trial at 1500 runs before
                    // the period's interest. The movement at 1476 is booked before 1440 clears
                    // fields 128 and 129. Rate changes are applied before the annuity is
                    // recomputed at 1498.
                    stack.push(1407);
                    stack.push(1500);
                    break;
                }
                case 1407: {
                    _l(4969, 180);
                    stack.push(1408);
                    stack.push(1419);
                    break;
                }
                case 1408: {
                    // INTEREST_AMT is emptied so the previous cycle's figure is not passed into
                    // LD.CALC.INTEREST.
                    _l(4970);
                    set(_INTEREST_AMT, "");
                    _l(4971, 180);
                    stack.push(1409);
                    stack.push(1429);
                    break;
                }
                case 1409: {
                    _l(4975, 180);
                    stack.push(1410);
                    stack.push(1476);
                    break;
                }
                case 1410: {
                    _l(4976, 180);
                    stack.push(1411);
                    stack.push(1440);
                    break;
                }
                case 1411: {
                    _l(4977, 180);
                    stack.push(1412);
                    stack.push(1461);
                    break;
                }
                case 1412:
                    _l(4979);
                    // Only END mode recomputes here. In BEGIN mode the recalculation already ran
                    // inside 1500.
                    if (!boolVal(op_and(_RECALCULATE, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "END")))) {
                        stack.push(1415);
                        break;
                    }
                    _l(4980, 180);
                    stack.push(1413);
                    stack.push(1426);
                    break;
                case 1413: {
                    _l(4981, 180);
                    stack.push(1414);
                    stack.push(1498);
                    break;
                }
                case 1414: {
                    _l(4982);
                }
                case 1415: {
                    _l(4984);
                }
                case 1416: {
                    _l(4985);
                }
                case 1417: {
                    set(_DATE_IDX, op_add(_DATE_IDX, 1L));
                    _l(4981);
                    if (!_TestFor_(_DATE_IDX, _NO_OF_CYCLES, 1L)) {
                        stack.push(1418);
                        break;
                    }
                    stack.push(1392);
                    break;
                }
                case 1418: {
                    _l(4987, 257);
                    break;
                }
                case 1419: {
                    _l(4992);
                    set(_TEMP_CONTROL_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TEMP_SCHEDULE_DATES);
                    _l(4993);
                    set(_TEMP_SCHEDULE_DETAILS, op_cat(_TEMP_CONTROL_DATA, Character.valueOf(jAtVariable.FM)).concat(_TEMP_SCHEDULE_DETAILS));
                    _l(4994);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _TEMP_SCHEDULE_DETAILS});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _TEMP_SCHEDULE_DETAILS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(4996);
                    // Strips the prefix off again so TEMP_SCHEDULE_DETAILS starts with the first
                    // detail row. This holds only while the control data spans exactly five
                    // fields. With more, control fields stay in front; with fewer, real rows are
                    // lost.
                    if (!_ForAccepted_(1, 5, 1)) {
                        stack.push(1422);
                        break;
                    }
                    set(_YFLD, 1L);
                }
                case 1420: {
                    _l(4997);
                    DEL(_TEMP_SCHEDULE_DETAILS, 1, 0, 0);
                    _l(4998);
                }
                case 1421: {
                    set(_YFLD, op_add(_YFLD, 1L));
                    _l(4997);
                    if (!_TestFor_(_YFLD, 5L, 1L)) {
                        stack.push(1422);
                        break;
                    }
                    stack.push(1420);
                    break;
                }
                case 1422: {
                    _l(5000, 257);
                    break;
                }
                case 1423: {
                    _l(5005);
                    // Swaps the contract into R_NEW and R_OLD. Every call must be paired with
                    // 1424, and calls must not nest: a second call before 1424 would overwrite the
                    // backups with LD_REC and lose the caller's R_NEW.
                    MAT(_R_NEW_BACKUP, _R_NEW);
                    _l(5006);
                    MAT(_R_OLD_BACKUP, _R_OLD);
                    _l(5007);
                    MAT(_R_NEW, _LD_REC);
                    _l(5008);
                    MAT(_R_OLD, _LD_REC_OLD);
                    _l(5010, 257);
                    break;
                }
                case 1424: {
                    _l(5017);
                    // Must run once after every 1423, including on paths that end in an error.
                    // Otherwise R_NEW and R_OLD keep the contract copies.
                    MAT(_R_NEW, _R_NEW_BACKUP);
                    _l(5018);
                    MAT(_R_OLD, _R_OLD_BACKUP);
                    _l(5020, 257);
                    break;
                }
                case 1425: {
                    _l(5025);
                    // Puts back the contract and the two saved accrual dates. Both the error path
                    // and the normal path from 1352 come through here.
                    MAT(_LD_REC, _LD_REC_BACKUP);
                    _l(5026);
                    set(_ACCBALREC, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), _SAVE_DATE_INT_ACC);
                    _l(5027);
                    set(_ACCBALREC, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0), _SAVE_DATE_COM_ACC);
                    _l(5029, 257);
                    break;
                }
                case 1426: {
                    _l(5036);
                    // With no frequency, LIFE is one period.
                    if (!boolVal(_FREQ)) {
                        stack.push(1427);
                        break;
                    }
                    _l(5037);
                    set(_START_DATE, get(_ACCBALREC, 52L, 0, 0));
                    _l(5038);
                    set(_END_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
                    // Dates are read as YYYYMMDD: years from characters 1-4 and months from 5-6,
                    // with days ignored. A start of 20240315 and an end of 20261115 give 2 years
                    // and 8 months, 32 in all.
                    _l(5039);
                    set(_NYEARS, op_sub(fGet(_END_DATE, Integer.valueOf(1), Integer.valueOf(4)), fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(5040);
                    set(_NMONTHS, op_sub(fGet(_END_DATE, Integer.valueOf(5), Integer.valueOf(2)), fGet(_START_DATE, Integer.valueOf(5), Integer.valueOf(2))));
                    _l(5041);
                    set(_NO_OF_MONTHS, op_add(op_mult(_NYEARS, 12L), _NMONTHS));
                    // Characters 2-3 of FREQ give the step in months, which must not be zero. With
                    // 32 months and 03 the result is INT(10.67)+1 = 11.
                    _l(5042);
                    set(_LIFE, op_add(INT(op_div(_NO_OF_MONTHS, fGet(_FREQ, Integer.valueOf(2), Integer.valueOf(2)))), 1L));
                    stack.push(1428);
                    break;
                }
                case 1427: {
                    _l(5043);
                    _l(5044);
                    set(_LIFE, 1L);
                    _l(5045);
                }
                case 1428: {
                    _l(5047, 257);
                    break;
                }
                case 1429: {
                    _l(5052);
                    // Field 35 of the working contract is emptied when field 182 is not YES or
                    // commission is suppressed.
                    if (!boolVal(op_or(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(182)}), "YES"), _SUPPRESS_COM))) {
                        stack.push(1430);
                        break;
                    }
                    _l(5053);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), "");
                    _l(5054);
                }
                case 1430: {
                    _l(5056, 180);
                    stack.push(1431);
                    // LD.CALC.INTEREST is given no contract argument. The swap makes R_NEW hold
                    // LD_REC while it runs.
                    stack.push(1423);
                    break;
                }
                // The four outputs are cleared so nothing from an earlier call is passed in.
                case 1431: {
                    _l(5058);
                    set(_PREV_YR_INT, "");
                    _l(5059);
                    set(_PREV_MTH_INT, "");
                    _l(5060);
                    set(_CURR_MTH_INT, "");
                    _l(5061);
                    set(_INT_THIS_PERIOD, "");
                    _l(5063);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CALC.INTEREST"}).invoke(new Object[]{_INTEREST_AMT, _COMMISSION_AMT, _PREV_YR_INT, _PREV_MTH_INT, _CURR_MTH_INT, "", "", "", "", _ACCBALREC, "00", _INT_THIS_PERIOD});
                    } else {
                        LD_CALC_INTEREST_cl.INSTANCE(session).invoke(new Object[]{_INTEREST_AMT, _COMMISSION_AMT, _PREV_YR_INT, _PREV_MTH_INT, _CURR_MTH_INT, "", "", "", "", _ACCBALREC, "00", _INT_THIS_PERIOD});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5079);
                    set(_INTEREST_RATE, get(aGet(_LD_REC, new Object[]{Integer.valueOf(16)}), 1L, 1, 0));
                    _l(5080);
                    set(_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(18)}));
                    _l(5082, 180);
                    stack.push(1432);
                    stack.push(1424);
                    break;
                }
                case 1432: {
                    _l(5084, 257);
                    break;
                }
                case 1433: {
                    _l(5089);
                    // This step only checks. A change date counts when it falls in the half-open
                    // period: on or after field 51 and before field 52. A date equal to field 52
                    // is not caught here; 1575 looks for that case.
                    if (!boolVal(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1435);
                        break;
                    }
                    _l(5090);
                    if (!boolVal(op_lt(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1434);
                        break;
                    }
                    _l(5093);
                    set(_PRINCHANGE, 1L);
                    _l(5095);
                    set(_TEMP_INT_PERIOD_END, aGet(_LD_REC, new Object[]{Integer.valueOf(129)}));
                    _l(5096);
                    set(_RECALCULATE, 1L);
                    _l(5097);
                }
                case 1434: {
                    _l(5098);
                }
                case 1435: {
                    _l(5100);
                    if (!boolVal(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1437);
                        break;
                    }
                    _l(5101);
                    if (!boolVal(op_lt(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1436);
                        break;
                    }
                    _l(5102);
                    set(_RECALCULATE, 1L);
                    _l(5103);
                }
                case 1436: {
                    _l(5104);
                }
                case 1437: {
                    _l(5106);
                    if (!boolVal(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1439);
                        break;
                    }
                    _l(5107);
                    if (!boolVal(op_lt(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1438);
                        break;
                    }
                    _l(5108);
                    set(_RECALCULATE, 1L);
                    _l(5109);
                }
                case 1438: {
                    _l(5110);
                }
                case 1439: {
                    _l(5112, 257);
                    break;
                }
                case 1440: {
                    _l(5117);
                    // Applies the same three changes and clears each value and date pair, so a
                    // later cycle cannot apply the same change again.
                    if (!boolVal(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1442);
                        break;
                    }
                    _l(5118);
                    if (!boolVal(op_lt(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1441);
                        break;
                    }
                    // Once fields 128 and 129 are cleared, neither 1476 nor the addition in 1498
                    // sees this increase in later cycles.
                    _l(5119);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(128)}), "");
                    _l(5120);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), "");
                    _l(5123);
                    set(_PRINCHANGE, 1L);
                    _l(5125);
                    set(_TEMP_INT_PERIOD_END, aGet(_LD_REC, new Object[]{Integer.valueOf(129)}));
                    _l(5126);
                    set(_RECALCULATE, 1L);
                    _l(5127);
                }
                case 1441: {
                    _l(5128);
                }
                case 1442: {
                    _l(5130);
                    if (!boolVal(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1444);
                        break;
                    }
                    _l(5131);
                    if (!boolVal(op_lt(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1443);
                        break;
                    }
                    // The pending rate in field 130 replaces field 16, and INTEREST_RATE is
                    // refreshed to match it.
                    _l(5132);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(16)}), aGet(_LD_REC, new Object[]{Integer.valueOf(130)}));
                    _l(5133);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(130)}), "");
                    _l(5134);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), "");
                    _l(5135);
                    set(_INTEREST_RATE, get(aGet(_LD_REC, new Object[]{Integer.valueOf(16)}), 1L, 1, 0));
                    _l(5136);
                    set(_RECALCULATE, 1L);
                    _l(5137);
                }
                case 1443: {
                    _l(5138);
                }
                case 1444: {
                    _l(5140);
                    if (!boolVal(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1446);
                        break;
                    }
                    _l(5141);
                    if (!boolVal(op_lt(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1445);
                        break;
                    }
                    // The pending spread in field 132 replaces field 18, and SPREAD is refreshed
                    // to match it.
                    _l(5142);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(18)}), aGet(_LD_REC, new Object[]{Integer.valueOf(132)}));
                    _l(5143);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(132)}), "");
                    _l(5144);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), "");
                    _l(5145);
                    set(_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(18)}));
                    _l(5146);
                    set(_RECALCULATE, 1L);
                    _l(5147);
                }
                case 1445: {
                    _l(5148);
                }
                case 1446: {
                    _l(5150, 257);
                    break;
                }
                case 1447: {
                    _l(5155);
                    // Scans the detail rows from INDX up to the row before NEXT_INDX, which are
                    // the rows between this schedule date and the next. No rows are scanned when
                    // NEXT_INDX is not above INDX.
                    if (!_ForAccepted_(_INDX, op_sub(_NEXT_INDX, 1L), 1)) {
                        stack.push(1460);
                        break;
                    }
                    set(_YRTE, _INDX);
                }
                case 1448: {
                    _l(5160);
                    // PRIN_CHANGE ends as the position of a P type, else of a B type, or empty. A
                    // result of 1 from the P lookup falls back to the B lookup, and a result of 1
                    // from the B lookup clears it.
                    stack.push(1453);
                    break;
                }
                case 1449: {
                    _l(5161);
                    stack.push(1451);
                    break;
                }
                case 1450: {
                    _l(5162);
                    set(_PRIN_CHANGE, "");
                    stack.push(1452);
                    break;
                }
                case 1451:
                    _l(5163);
                    switch (LOCATE("B", _SCHEDULE_DETAILS, _YRTE, Integer.valueOf(33), Integer.valueOf(1), null, null, _PRIN_CHANGE, 2)) {
                        case 1:
                            stack.push(1450);
                            break l1;
                        default:
                            stack.push(1452);
                            break l1;
                    }
                case 1452: {
                    stack.push(1454);
                    break;
                }
                case 1453:
                    _l(5164);
                    switch (LOCATE("P", _SCHEDULE_DETAILS, _YRTE, Integer.valueOf(33), Integer.valueOf(1), null, null, _PRIN_CHANGE, 2)) {
                        case 1:
                            stack.push(1449);
                            break l1;
                        default:
                            stack.push(1454);
                            break l1;
                    }
                case 1454: {
                    // A rate change needs field 6 of the row to be Y and a new rate in field 7.
                    _l(5166);
                    set(_RATE_CHANGE, op_and(op_equal(get(_SCHEDULE_DETAILS, _YRTE, 6, 0), "Y"), op_ne(get(_SCHEDULE_DETAILS, _YRTE, 7, 0), "")));
                    _l(5168);
                    if (!boolVal(op_or(_PRIN_CHANGE, _RATE_CHANGE))) {
                        stack.push(1458);
                        break;
                    }
                    _l(5171);
                    // Only changes dated inside the current period count, using the same half-open
                    // test as 1433.
                    if (!boolVal(op_ge(get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1457);
                        break;
                    }
                    _l(5172);
                    if (!boolVal(op_lt(get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1456);
                        break;
                    }
                    _l(5173);
                    set(_RECALCULATE, 1L);
                    _l(5174);
                    if (!boolVal(_PRIN_CHANGE)) {
                        stack.push(1455);
                        break;
                    }
                    _l(5175);
                    set(_PRINCHANGE, 1L);
                    _l(5176);
                    set(_TEMP_INT_PERIOD_END, get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0));
                    _l(5177);
                }
                case 1455: {
                    _l(5178);
                }
                case 1456: {
                    _l(5179);
                }
                case 1457: {
                    _l(5180);
                }
                case 1458: {
                    _l(5181);
                }
                case 1459: {
                    set(_YRTE, op_add(_YRTE, 1L));
                    _l(5176);
                    if (!_TestFor_(_YRTE, op_sub(_NEXT_INDX, 1L), 1L)) {
                        stack.push(1460);
                        break;
                    }
                    stack.push(1448);
                    break;
                }
                case 1460: {
                    _l(5183, 257);
                    break;
                }
                case 1461: {
                    _l(5188);
                    // Same row scan as 1447, but this one also takes the principal-change amount
                    // and puts a row's new rate into the contract.
                    if (!_ForAccepted_(_INDX, op_sub(_NEXT_INDX, 1L), 1)) {
                        stack.push(1475);
                        break;
                    }
                    set(_YRTE, _INDX);
                }
                case 1462: {
                    _l(5193);
                    stack.push(1467);
                    break;
                }
                case 1463: {
                    _l(5194);
                    stack.push(1465);
                    break;
                }
                case 1464: {
                    _l(5195);
                    set(_PRIN_CHANGE, "");
                    stack.push(1466);
                    break;
                }
                case 1465:
                    _l(5196);
                    switch (LOCATE("B", _SCHEDULE_DETAILS, _YRTE, Integer.valueOf(33), Integer.valueOf(1), null, null, _PRIN_CHANGE, 2)) {
                        case 1:
                            stack.push(1464);
                            break l1;
                        default:
                            stack.push(1466);
                            break l1;
                    }
                case 1466: {
                    stack.push(1468);
                    break;
                }
                case 1467:
                    _l(5197);
                    switch (LOCATE("P", _SCHEDULE_DETAILS, _YRTE, Integer.valueOf(33), Integer.valueOf(1), null, null, _PRIN_CHANGE, 2)) {
                        case 1:
                            stack.push(1463);
                            break l1;
                        default:
                            stack.push(1468);
                            break l1;
                    }
                case 1468: {
                    _l(5199);
                    set(_RATE_CHANGE, op_and(op_equal(get(_SCHEDULE_DETAILS, _YRTE, 6, 0), "Y"), op_ne(get(_SCHEDULE_DETAILS, _YRTE, 7, 0), "")));
                    _l(5201);
                    if (!boolVal(op_or(_PRIN_CHANGE, _RATE_CHANGE))) {
                        stack.push(1473);
                        break;
                    }
                    _l(5203);
                    if (!boolVal(op_ge(get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1472);
                        break;
                    }
                    _l(5204);
                    if (!boolVal(op_lt(get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1471);
                        break;
                    }
                    _l(5205);
                    set(_RECALCULATE, 1L);
                    _l(5206);
                    if (!boolVal(_PRIN_CHANGE)) {
                        stack.push(1469);
                        break;
                    }
                    _l(5207);
                    set(_PRINCHANGE, 1L);
                    _l(5208);
                    set(_TEMP_INT_PERIOD_END, get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0));
                    _l(5213);
                    set(_PRIN_CHANGE_AMT, get(_SCHEDULE_DETAILS, new Object[]{_YRTE, Integer.valueOf(34), _PRIN_CHANGE}));
                    _l(5214);
                }
                case 1469: {
                    _l(5215);
                    if (!boolVal(_RATE_CHANGE)) {
                        stack.push(1470);
                        break;
                    }
                    // The row's new rate becomes both INTEREST_RATE and contract field 16, so the
                    // next pass through 1429 reads it.
                    _l(5216);
                    set(_INTEREST_RATE, get(_SCHEDULE_DETAILS, _YRTE, 7, 0));
                    _l(5217);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(16)}), _INTEREST_RATE);
                    _l(5218);
                }
                case 1470: {
                    _l(5219);
                }
                case 1471: {
                    _l(5220);
                }
                case 1472: {
                    _l(5221);
                }
                case 1473: {
                    _l(5222);
                }
                case 1474: {
                    set(_YRTE, op_add(_YRTE, 1L));
                    _l(5217);
                    if (!_TestFor_(_YRTE, op_sub(_NEXT_INDX, 1L), 1L)) {
                        stack.push(1475);
                        break;
                    }
                    stack.push(1462);
                    break;
                }
                case 1475: {
                    _l(5224, 257);
                    break;
                }
                case 1476: {
                    // Appends one movement after the last one. Every movement field gets a value
                    // at NEXT_MV, so positions in fields 2 to 8 stay aligned.
                    _l(5229);
                    set(_NEXT_MV, op_add(DCOUNT(get(_ACCBALREC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
                    _l(5230);
                    set(_ACCBALREC, Integer.valueOf(2), _NEXT_MV, Integer.valueOf(0), _SCH_DATE);
                    _l(5231);
                    set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), _SCH_DATE);
                    _l(5232);
                    set(_ACCBALREC, Integer.valueOf(4), _NEXT_MV, Integer.valueOf(0), _SCH_AMOUNT);
                    _l(5233);
                    set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), "");
                    _l(5234);
                    set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), op_sub(_NEXT_MV, 1L), 0), _SCH_AMOUNT));
                    _l(5235);
                    set(_ACCBALREC, Integer.valueOf(7), _NEXT_MV, Integer.valueOf(0), "");
                    _l(5236);
                    set(_ACCBALREC, Integer.valueOf(8), _NEXT_MV, Integer.valueOf(0), "");
                    _l(5238);
                    // A principal increase is booked only when its date is after PROCESS_DATE and
                    // inside the current period, on or after field 51 and before field 52.
                    if (!boolVal(op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), _PROCESS_DATE))) {
                        stack.push(1486);
                        break;
                    }
                    _l(5239);
                    if (!boolVal(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1485);
                        break;
                    }
                    _l(5240);
                    if (!boolVal(op_lt(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1484);
                        break;
                    }
                    _l(5241);
                    set(_AMOUNT_INCR, aGet(_LD_REC, new Object[]{Integer.valueOf(128)}));
                    _l(5242);
                    set(_AMT_V_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(129)}));
                    _l(5243);
                    stack.push(1478);
                    break;
                }
                case 1477: {
                    _l(5244);
                    stack.push(1479);
                    break;
                }
                case 1478:
                    _l(5245);
                    // DPOS is where the increase date fits among the ascending dates of field 2.
                    // Either LOCATE result carries on with DPOS as set.
                    switch (LOCATE(_AMT_V_DATE, _ACCBALREC, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DPOS, 2)) {
                        case 1:
                            stack.push(1477);
                            break l1;
                        default:
                            stack.push(1479);
                            break l1;
                    }
                case 1479: {
                    _l(5246);
                    // The increase is negated unless DEPOSIT is set, which is the opposite of the
                    // repayments stored at 1397. The two therefore move the balance in opposite
                    // directions.
                    if (!boolVal(NOT(_DEPOSIT))) {
                        stack.push(1480);
                        break;
                    }
                    _l(5247);
                    set(_AMOUNT_INCR, op_neg(_AMOUNT_INCR));
                    _l(5248);
                }
                case 1480: {
                    _l(5249);
                    // All seven fields get an entry at DPOS so they stay aligned. Field 6 is
                    // inserted last, copying the balance from DPOS-1; the loop below then raises
                    // it.
                    INS_BEFORE(_AMT_V_DATE, _ACCBALREC, 2, _DPOS, 0);
                    _l(5250);
                    INS_BEFORE(_AMT_V_DATE, _ACCBALREC, 3, _DPOS, 0);
                    _l(5251);
                    INS_BEFORE(_AMOUNT_INCR, _ACCBALREC, 4, _DPOS, 0);
                    _l(5252);
                    INS_BEFORE("", _ACCBALREC, 5, _DPOS, 0);
                    _l(5253);
                    INS_BEFORE("", _ACCBALREC, 7, _DPOS, 0);
                    _l(5254);
                    INS_BEFORE("", _ACCBALREC, 8, _DPOS, 0);
                    _l(5255);
                    INS_BEFORE(get(_ACCBALREC, Integer.valueOf(6), op_sub(_DPOS, 1L), 0), _ACCBALREC, 6, _DPOS, 0);
                    _l(5256);
                    set(_LAST_VAL, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(5257);
                    // Adds the increase to the inserted balance and every later one. Balances
                    // 1000, 800, 600 with 200 inserted at position 2 become 1000, 1200, 1000, 800.
                    if (!_ForAccepted_(_DPOS, _LAST_VAL, 1)) {
                        stack.push(1483);
                        break;
                    }
                    set(_YPR, _DPOS);
                }
                case 1481: {
                    _l(5258);
                    set(_ACCBALREC, Integer.valueOf(6), _YPR, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), _YPR, 0), _AMOUNT_INCR));
                    _l(5259);
                }
                case 1482: {
                    set(_YPR, op_add(_YPR, 1L));
                    _l(5258);
                    if (!_TestFor_(_YPR, _LAST_VAL, 1L)) {
                        stack.push(1483);
                        break;
                    }
                    stack.push(1481);
                    break;
                }
                case 1483: {
                    _l(5260);
                }
                case 1484: {
                    _l(5261);
                }
                case 1485: {
                    _l(5262);
                }
                case 1486: {
                    _l(5264, 257);
                    break;
                }
                case 1487: {
                    // This is a trial run for the following period. Interest is added to the last
                    // balance, the period is moved forward one step, and the annuity is
                    // recomputed. The balance, the period and INTEREST_AMT are put back at 1497.
                    _l(5269);
                    set(_LAST_INTEREST_AMT, _INTEREST_AMT);
                    _l(5270);
                    // LAST_INTEREST_AMT takes the balances' sign: it is negated unless DEPOSIT is
                    // set.
                    if (!boolVal(NOT(_DEPOSIT))) {
                        stack.push(1488);
                        break;
                    }
                    _l(5271);
                    set(_LAST_INTEREST_AMT, op_neg(_LAST_INTEREST_AMT));
                    _l(5272);
                }
                case 1488: {
                    _l(5274);
                    set(_TEMP_SCHEDULE_DATES, _SCHEDULE_DATES);
                    _l(5275);
                    set(_TEMP_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
                    _l(5280);
                    stack.push(1490);
                    break;
                }
                case 1489: {
                    _l(5281);
                    set(_TEMP_SCHEDULE_DETAILS, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
                    stack.push(1491);
                    break;
                }
                case 1490:
                    _l(5282);
                    switch (LOCATE("A", _TEMP_SCHEDULE_DETAILS, Integer.valueOf(1), Integer.valueOf(33), Integer.valueOf(1), null, null, _ANN_TYPE, 8)) {
                        case 0:
                            stack.push(1489);
                            break l1;
                        default:
                            stack.push(1491);
                            break l1;
                    }
                case 1491: {
                    _l(5286);
                    set(_LAST_MV, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    // SAVE_PRIN keeps the last balance so the interest added to it can be undone
                    // exactly at 1497.
                    _l(5287);
                    set(_SAVE_PRIN, get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0));
                    _l(5288);
                    set(_ACCBALREC, Integer.valueOf(6), _LAST_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0), _LAST_INTEREST_AMT));
                    _l(5292);
                    set(_SAVE_START_PERIOD_INT, get(_ACCBALREC, 51L, 0, 0));
                    // The old period end becomes the start, and NEXT_SCH_DATE becomes the end.
                    // 1497 reverses both.
                    _l(5293);
                    set(_ACCBALREC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), get(_ACCBALREC, 52L, 0, 0));
                    _l(5294);
                    set(_ACCBALREC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), _NEXT_SCH_DATE);
                    _l(5298, 180);
                    stack.push(1492);
                    stack.push(1419);
                    break;
                }
                case 1492: {
                    _l(5299);
                    set(_INTEREST_AMT, "");
                    _l(5300, 180);
                    stack.push(1493);
                    stack.push(1429);
                    break;
                }
                case 1493: {
                    // The rate is saved before 1440 may replace field 16.
                    _l(5302);
                    set(_SAVE_INTEREST_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(16)}));
                    _l(5303, 180);
                    stack.push(1494);
                    stack.push(1440);
                    break;
                }
                case 1494: {
                    _l(5304, 180);
                    stack.push(1495);
                    stack.push(1461);
                    break;
                }
                case 1495: {
                    _l(5306, 180);
                    stack.push(1496);
                    stack.push(1426);
                    break;
                }
                case 1496: {
                    _l(5307, 180);
                    stack.push(1497);
                    stack.push(1498);
                    break;
                }
                case 1497: {
                    _l(5311);
                    set(_ACCBALREC, Integer.valueOf(6), _LAST_MV, Integer.valueOf(0), _SAVE_PRIN);
                    // Field 52 is restored from field 51 before field 51 is reset. The other order
                    // would copy the saved start into both fields.
                    _l(5312);
                    set(_ACCBALREC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), get(_ACCBALREC, 51L, 0, 0));
                    _l(5313);
                    set(_ACCBALREC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), _SAVE_START_PERIOD_INT);
                    // INTEREST_AMT leaves as the unsigned interest of the trial period.
                    _l(5314);
                    set(_INTEREST_AMT, ABS(_LAST_INTEREST_AMT));
                    _l(5316, 257);
                    break;
                }
                case 1498: {
                    // Recomputes the annuity payment into CALC_AMOUNT. The base is the outstanding
                    // balance plus INTEREST_AMOUNT plus any pending increase in field 128.
                    _l(5321);
                    set(_LAST_MV, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(5322);
                    set(_OS_PRIN, ABS(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0)));
                    _l(5325);
                    set(_OS_PRIN, op_add(_OS_PRIN, _INTEREST_AMOUNT));
                    _l(5327);
                    if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(128)}))) {
                        stack.push(1499);
                        break;
                    }
                    _l(5328);
                    set(_OS_PRIN, op_add(_OS_PRIN, aGet(_LD_REC, new Object[]{Integer.valueOf(128)})));
                    _l(5329);
                }
                case 1499: {
                    // SPREAD is added to INTEREST_RATE in place. INTEREST_RATE must therefore be
                    // re-read from the contract before each call, as 1429 does on every path that
                    // reaches here. Otherwise the spread is added a second time.
                    _l(5332);
                    set(_INTEREST_RATE, op_add(_INTEREST_RATE, _SPREAD));
                    _l(5333);
                    set(_CALC_AMOUNT, "");
                    _l(5334);
                    set(_DAY_BASIS, aGet(_LD_REC, new Object[]{Integer.valueOf(14)}));
                    _l(5335);
                    set(_ROUNDING, "");
                    _l(5337);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CALC.REPAYMENT"}).invoke(new Object[]{_OS_PRIN, _LD_CCY, _INTEREST_RATE, _LIFE, _FREQ, "ANNUITY", _INTEREST_AMT, ABS(_RESIDUAL_VALUE), _ANN_PAY_METHOD, _DAY_BASIS, _ROUNDING, _CALC_AMOUNT});
                    } else {
                        EB_CALC_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{_OS_PRIN, _LD_CCY, _INTEREST_RATE, _LIFE, _FREQ, "ANNUITY", _INTEREST_AMT, ABS(_RESIDUAL_VALUE), _ANN_PAY_METHOD, _DAY_BASIS, _ROUNDING, _CALC_AMOUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // OS_PRIN goes back to the plain last balance, dropping the interest and
                    // increase that were added only for the calculation.
                    _l(5352);
                    set(_OS_PRIN, ABS(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0)));
                    _l(5355, 257);
                    break;
                }
                case 1500: {
                    _l(5360);
                    // Only BEGIN mode runs this trial. Its changes to fields 128 to 133 and field
                    // 16 are undone at 1507, so the cycle's own steps after it still see the
                    // pending changes.
                    if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN"))) {
                        stack.push(1512);
                        break;
                    }
                    _l(5361, 180);
                    stack.push(1501);
                    stack.push(1433);
                    break;
                }
                case 1501: {
                    _l(5362, 180);
                    stack.push(1502);
                    stack.push(1447);
                    break;
                }
                case 1502: {
                    _l(5364);
                    if (!boolVal(_RECALCULATE)) {
                        stack.push(1511);
                        break;
                    }
                    _l(5365);
                    set(_LAST_INTEREST_AMT, _INTEREST_AMT);
                    _l(5366);
                    if (!boolVal(NOT(_DEPOSIT))) {
                        stack.push(1503);
                        break;
                    }
                    _l(5367);
                    set(_LAST_INTEREST_AMT, op_neg(_LAST_INTEREST_AMT));
                    _l(5368);
                }
                case 1503: {
                    // The first temp row's amount is cleared, so the work record written next
                    // carries no fixed amount for that row.
                    _l(5372);
                    set(_TEMP_SCHEDULE_DETAILS, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
                    _l(5373);
                    set(_LAST_MV, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(5374);
                    set(_SAVE_PRIN, get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0));
                    _l(5375);
                    set(_ACCBALREC, Integer.valueOf(6), _LAST_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0), _LAST_INTEREST_AMT));
                    _l(5379, 180);
                    stack.push(1504);
                    stack.push(1419);
                    break;
                }
                case 1504: {
                    _l(5380);
                    set(_INTEREST_AMT, "");
                    _l(5381, 180);
                    stack.push(1505);
                    stack.push(1429);
                    break;
                }
                case 1505: {
                    _l(5383);
                    set(_SAVE_INTEREST_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(16)}));
                    _l(5384, 180);
                    stack.push(1506);
                    stack.push(1440);
                    break;
                }
                case 1506: {
                    _l(5385, 180);
                    stack.push(1507);
                    stack.push(1461);
                    break;
                }
                case 1507: {
                    // 1440 has just cleared fields 128 to 133 during the trial. They are taken
                    // back from LD_REC_BACKUP so that 1476 and 1440 in this same cycle can still
                    // book and apply them.
                    _l(5389);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(128)}), aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(128)}));
                    _l(5390);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(129)}));
                    _l(5391);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(130)}), aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(130)}));
                    _l(5392);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(131)}));
                    _l(5393);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(132)}), aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(132)}));
                    _l(5394);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(133)}));
                    // Field 16 goes back to the rate saved at 1505, from before 1440 or 1461 could
                    // replace it.
                    _l(5395);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(16)}), _SAVE_INTEREST_RATE);
                    _l(5397, 180);
                    stack.push(1508);
                    stack.push(1426);
                    break;
                }
                case 1508: {
                    _l(5398, 180);
                    stack.push(1509);
                    stack.push(1498);
                    break;
                }
                case 1509: {
                    _l(5399);
                    set(_ACCBALREC, Integer.valueOf(6), _LAST_MV, Integer.valueOf(0), _SAVE_PRIN);
                    // This is the principal part of the recomputed payment. For example, 520 less
                    // 20 interest gives 500, which is then negated for deposits.
                    _l(5401);
                    set(_SCH_AMOUNT, op_sub(_CALC_AMOUNT, ABS(_LAST_INTEREST_AMT)));
                    _l(5402);
                    if (!boolVal(_DEPOSIT)) {
                        stack.push(1510);
                        break;
                    }
                    _l(5403);
                    set(_SCH_AMOUNT, op_neg(_SCH_AMOUNT));
                    _l(5404);
                }
                case 1510: {
                    // The amount is written to both the full rows and the temp copy, so the next
                    // write of the work record carries the same figure.
                    _l(5405);
                    set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0), _SCH_AMOUNT);
                    _l(5406);
                    set(_TEMP_SCHEDULE_DETAILS, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _SCH_AMOUNT);
                    _l(5407);
                }
                case 1511: {
                    _l(5408);
                }
                case 1512: {
                    _l(5410, 257);
                    break;
                }
                case 1513: {
                    _l(5416);
                    set(_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
                    _l(5417);
                    set(_F_LMM_ACCOUNT_BALANCES, "");
                    // Both files are opened before any read from them.
                    _l(5418);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5419);
                    set(_F_LMM_ACCBAL_SAVE, "");
                    _l(5420);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _F_LMM_ACCBAL_SAVE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _F_LMM_ACCBAL_SAVE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5422);
                    set(_NEW_INPUT, "");
                    _l(5423);
                    set(_PROCESSDATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                    _l(5424);
                    set(_FORWARD_PRINCIPAL, "");
                    // FORWARD is true when the process date is before the contract's field-6 date.
                    // It affects principal only for new input, through 1516.
                    _l(5425);
                    set(_FORWARD, op_lt(_PROCESSDATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})));
                    _l(5427, 180);
                    stack.push(1514);
                    stack.push(1423);
                    break;
                }
                case 1514: {
                    _l(5431);
                    set(_INT_END, "");
                    _l(5432);
                    set(_INT_START, "");
                    _l(5433);
                    set(_COM_END, "");
                    _l(5434);
                    set(_COM_START, "");
                    _l(5435);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.GET.PERIODS"}).invoke(new Object[]{_INT_START, _INT_END, _COM_START, _COM_END});
                    } else {
                        LD_GET_PERIODS_cl.INSTANCE(session).invoke(new Object[]{_INT_START, _INT_END, _COM_START, _COM_END});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // R_NEW is restored before ETEXT is tested, so the early exit never leaves the
                    // contract in R_NEW.
                    _l(5437, 180);
                    stack.push(1515);
                    stack.push(1424);
                    break;
                }
                case 1515: {
                    _l(5439);
                    if (!boolVal(_ETEXT)) {
                        stack.push(1516);
                        break;
                    }
                    _l(5440);
                    stack.push(1524);
                    break;
                }
                case 1516: {
                    _l(5445);
                    set(_ACCBALID, op_cat(_ID_NEW, "00"));
                    _l(5446);
                    set(_ACCBALREC, "");
                    _l(5448);
                    // An empty field 1 in LD_REC_OLD is treated as new input (NEW_INPUT 1). The
                    // balances record is then built from scratch instead of read.
                    if (!boolVal(op_equal(aGet(_LD_REC_OLD, new Object[]{Integer.valueOf(1)}), ""))) {
                        stack.push(1517);
                        break;
                    }
                    _l(5449);
                    set(_NEW_INPUT, 1L);
                    _l(5450);
                    set(_FORWARD_PRINCIPAL, _FORWARD);
                    _l(5454);
                    set(_ACCBALREC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_LD_REC, new Object[]{Integer.valueOf(2)}));
                    _l(5455);
                    set(_ACCBALREC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), _INT_START);
                    _l(5456);
                    set(_ACCBALREC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), _INT_END);
                    _l(5457);
                    set(_ACCBALREC, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _INT_START);
                    _l(5460);
                    set(_ACCBALREC, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), _COM_START);
                    _l(5461);
                    set(_ACCBALREC, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), _COM_END);
                    stack.push(1523);
                    break;
                }
                case 1517:
                    _l(5463);
                    _l(5465);
                    set(_IO_ERR, "");
                    // A read error ends the step through 1223, with ETEXT naming ACCBALID.
                    _l(5466);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBALID, _ACCBALREC, _F_LMM_ACCOUNT_BALANCES, _IO_ERR, ""});
                    } else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBALID, _ACCBALREC, _F_LMM_ACCOUNT_BALANCES, _IO_ERR, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5468);
                    if (!boolVal(_IO_ERR)) {
                        stack.push(1519);
                        break;
                    }
                    _l(5469);
                    set(_ETEXT, op_cat("LD.LSC.ACCOUNT.BALANCES.REC.MISS", Character.valueOf(jAtVariable.FM)).concat(_ACCBALID));
                    _l(5470, 180);
                    stack.push(1518);
                    stack.push(1223);
                    break;
                case 1518: {
                    _l(5471);
                    stack.push(1524);
                    break;
                }
                case 1519:
                    // The save copy is read into an empty value, so only whether it exists
                    // matters. If it is missing, the current balances are written as the save
                    // copy; if present, F.RELEASE is called for its key.
                    _l(5473);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, "", _F_LMM_ACCBAL_SAVE, _IO_ERR, ""});
                    } else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, "", _F_LMM_ACCBAL_SAVE, _IO_ERR, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5475);
                    if (!boolVal(_IO_ERR)) {
                        stack.push(1520);
                        break;
                    }
                    _l(5476);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _ACCBALREC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _ACCBALREC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(1521);
                    break;
                case 1520: {
                    _l(5477);
                    _l(5478);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _F_LMM_ACCBAL_SAVE});
                    } else {
                        F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _F_LMM_ACCBAL_SAVE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5479);
                }
                case 1521: {
                    _l(5480);
                    // After an earlier error, the period ends are not moved.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(1522);
                        break;
                    }
                    _l(5481);
                    stack.push(1524);
                    break;
                }
                case 1522: {
                    // Only the interest and commission end dates move to the new periods. The
                    // starts in fields 51 and 66 keep the values read.
                    _l(5483);
                    set(_ACCBALREC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), _INT_END);
                    _l(5486);
                    set(_ACCBALREC, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), _COM_END);
                    _l(5488);
                }
                case 1523:
                case 1524: {
                    _l(5492, 257);
                    break;
                }
                case 1525: {
                    // Writes the principal into movement 1. LAST_MV and NEXT_MV are both 1, so the
                    // amounts add to what position 1 already holds.
                    _l(5502);
                    set(_LAST_MV, 1L);
                    set(_NEXT_MV, 1L);
                    _l(5504);
                    set(_PRINC_AMT, get(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}), 1L, 1, 0));
                    _l(5505);
                    // The principal is negated unless DEPOSIT is set, the same sign rule as the
                    // increases at 1479.
                    if (!boolVal(NOT(_DEPOSIT))) {
                        stack.push(1526);
                        break;
                    }
                    _l(5506);
                    set(_PRINC_AMT, op_neg(_PRINC_AMT));
                    _l(5507);
                }
                case 1526: {
                    _l(5512);
                    set(_ACCBALREC, Integer.valueOf(2), _NEXT_MV, Integer.valueOf(0), _PROCESSDATE);
                    _l(5513);
                    set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                    _l(5514);
                    set(_ACCBALREC, Integer.valueOf(4), _NEXT_MV, Integer.valueOf(0), _PRINC_AMT);
                    _l(5515);
                    set(_ACCBALREC, Integer.valueOf(7), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(7), _LAST_MV, 0));
                    _l(5516);
                    set(_ACCBALREC, Integer.valueOf(8), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(8), _LAST_MV, 0));
                    _l(5517);
                    stack.push(1529);
                    break;
                }
                case 1527: {
                    _l(5519);
                    set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0), _PRINC_AMT));
                    _l(5520);
                    set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0));
                    stack.push(1530);
                    break;
                }
                case 1528: {
                    _l(5522);
                    set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0), _PRINC_AMT));
                    _l(5523);
                    set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0));
                    stack.push(1530);
                    break;
                }
                case 1529:
                    // A forward principal goes into field 5 and leaves field 6 unchanged.
                    // Otherwise field 6 takes it and field 5 is kept.
                    if (boolVal(_FORWARD_PRINCIPAL)) {
                        _l(5518);
                        stack.push(1527);
                        break;
                    }
                    _l(5521);
                    stack.push(1528);
                    break;
                case 1530: {
                    _l(5524);
                    _l(5526, 257);
                    break;
                }
                case 1531: {
                    // Sums the B-type amounts of the detail rows into B_SCHED_AMT.
                    _l(5533);
                    set(_NO_OF_DATES, DCOUNT(_SCHEDULE_DETAILS, Character.valueOf(jAtVariable.FM)));
                    _l(5534);
                    set(_B_SCHED_AMT, "");
                    _l(5536);
                    if (!_ForAccepted_(1, _NO_OF_DATES, 1)) {
                        stack.push(1537);
                        break;
                    }
                    set(_DATE_NO, 1L);
                }
                case 1532: {
                    _l(5537);
                    stack.push(1534);
                    break;
                }
                case 1533: {
                    _l(5538);
                    set(_B_SCHED_AMT, op_add(_B_SCHED_AMT, get(_SCHEDULE_DETAILS, new Object[]{op_add(_DATE_NO, 5L), Integer.valueOf(34), _BPOS})));
                    stack.push(1535);
                    break;
                }
                case 1534:
                    _l(5539);
                    // Row DATE_NO is read at field DATE_NO+5, so the first five fields of
                    // SCHEDULE_DETAILS are never summed.
                    switch (LOCATE("B", _SCHEDULE_DETAILS, op_add(_DATE_NO, 5L), Integer.valueOf(33), Integer.valueOf(1), null, null, _BPOS, 8)) {
                        case 0:
                            stack.push(1533);
                            break l1;
                        default:
                            stack.push(1535);
                            break l1;
                    }
                case 1535: {
                    _l(5540);
                }
                case 1536: {
                    set(_DATE_NO, op_add(_DATE_NO, 1L));
                    _l(5538);
                    if (!_TestFor_(_DATE_NO, _NO_OF_DATES, 1L)) {
                        stack.push(1537);
                        break;
                    }
                    stack.push(1532);
                    break;
                }
                case 1537: {
                    _l(5543);
                    // When field 230 is set, the sum must equal value 1 of field 181 in the old
                    // contract. Otherwise LD-NOT.ALL.WITH.ONLINE.RPY is raised with AF 4 and AV 1.
                    if (!boolVal(op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(230)}), op_ne(_B_SCHED_AMT, get(aGet(_LD_REC_OLD, new Object[]{Integer.valueOf(181)}), 1L, 1, 0))))) {
                        stack.push(1539);
                        break;
                    }
                    _l(5544);
                    set(_AF, 4L);
                    _l(5545);
                    set(_AV, 1L);
                    _l(5546);
                    set(_ETEXT, "LD-NOT.ALL.WITH.ONLINE.RPY");
                    _l(5547, 180);
                    stack.push(1538);
                    stack.push(1223);
                    break;
                }
                case 1538: {
                    _l(5548);
                }
                case 1539: {
                    _l(5549);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(1540);
                        break;
                    }
                    // Value 1 is copied into value 2 before it is replaced, so field 181 holds the
                    // new sum first and the previous one second.
                    _l(5550);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(181)}), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(aGet(_LD_REC, new Object[]{Integer.valueOf(181)}), 1L, 1, 0));
                    _l(5551);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(181)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _B_SCHED_AMT);
                    _l(5552);
                }
                case 1540: {
                    _l(5553, 257);
                    break;
                }
                case 1541: {
                    // AF and AV are saved around DUP and FT.NULLS.CHK, which take no arguments and
                    // run with AF set to 18. The caller's position is put back afterwards.
                    _l(5560);
                    set(_U_SAVE_AF, _AF);
                    _l(5561);
                    set(_U_SAVE_AV, _AV);
                    _l(5562);
                    set(_AF, 18L);
                    _l(5563);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DUP"}).invoke(new Object[]{});
                    } else {
                        DUP_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5564);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[]{});
                    } else {
                        FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5565);
                    set(_AF, _U_SAVE_AF);
                    _l(5566);
                    set(_AV, _U_SAVE_AV);
                    _l(5568);
                    // Only values with bills in R_NEW field 18 are rebuilt. Their type becomes P,
                    // and field 6 is rebuilt from the bill amounts.
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(1547);
                        break;
                    }
                    _l(5569);
                    set(_U_BILL_CTR, DCOUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _AV, 0), Character.valueOf(jAtVariable.SM)));
                    _l(5570);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, Integer.valueOf(0), "P");
                    // Field 6 is emptied first, so the bill amounts are summed from zero rather
                    // than onto an old total.
                    _l(5571);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(5572);
                    set(_U_BILL_MAT_DATE, "");
                    _l(5573);
                    if (!_ForAccepted_(1, _U_BILL_CTR, 1)) {
                        stack.push(1546);
                        break;
                    }
                    set(_AS, 1L);
                }
                case 1542: {
                    _l(5574);
                    set(_U_BILL_NO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                    _l(5575);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("BILL.REGISTER", jAtVariable.FM).concat(5L), _U_BILL_NO, _U_BILL_MAT_DATE});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("BILL.REGISTER", jAtVariable.FM).concat(5L), _U_BILL_NO, _U_BILL_MAT_DATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5576);
                    // The maturity-date check against field 5 runs only when ID_OLD is empty. The
                    // bill amount is added either way.
                    if (!boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV, 0), _U_BILL_MAT_DATE), NOT(_ID_OLD)))) {
                        stack.push(1544);
                        break;
                    }
                    _l(5577);
                    set(_ETEXT, "LD.LSC.MATURITY.DATE.BILL.DIFF");
                    _l(5578, 180);
                    stack.push(1543);
                    stack.push(1223);
                    break;
                }
                case 1543: {
                    _l(5579);
                }
                case 1544: {
                    _l(5580);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("BILL.REGISTER", jAtVariable.FM).concat(4L), _U_BILL_NO, _U_BILL_AMOUNT});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("BILL.REGISTER", jAtVariable.FM).concat(4L), _U_BILL_NO, _U_BILL_AMOUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5581);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, Integer.valueOf(0), op_add(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0), _U_BILL_AMOUNT));
                    _l(5582);
                }
                case 1545: {
                    set(_AS, op_add(_AS, 1L));
                    _l(5581);
                    if (!_TestFor_(_AS, _U_BILL_CTR, 1L)) {
                        stack.push(1546);
                        break;
                    }
                    stack.push(1542);
                    break;
                }
                case 1546: {
                    _l(5583);
                }
                case 1547: {
                    _l(5585, 257);
                    break;
                }
                case 1548: {
                    _l(5593, 180);
                    stack.push(1549);
                    stack.push(1560);
                    break;
                }
                case 1549: {
                    _l(5597);
                    // Dates are generated only when Y_GENERATED_DATES is empty. A list already
                    // present is used as it is, and YPERIOD is then its full count rather than the
                    // count less one.
                    if (!boolVal(NOT(_Y_GENERATED_DATES))) {
                        stack.push(1558);
                        break;
                    }
                    _l(5598);
                    set(_Y_DATES, "");
                    _l(5599);
                    set(_YCOUNT, 0L);
                    _l(5600);
                    set(_Y_FQU_START, "31");
                    _l(5601);
                    stack.push(1551);
                    break;
                }
                case 1550: {
                    _l(5602);
                    set(_YPOS1, "");
                    stack.push(1552);
                    break;
                }
                case 1551:
                    _l(5603);
                    switch (LOCATE("I", aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS1, 2)) {
                        case 1:
                            stack.push(1550);
                            break l1;
                        default:
                            stack.push(1552);
                            break l1;
                    }
                case 1552: {
                    _l(5604);
                    if (!boolVal(_YPOS1)) {
                        stack.push(1557);
                        break;
                    }
                    // Drops the last character and right-justifies the rest in two zero-filled
                    // places, so 6 followed by any one character becomes 06.
                    _l(5605);
                    set(_Y_FREQUENCY, fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _YPOS1, 0), Integer.valueOf(1), op_sub(LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _YPOS1, 0)), 1L)));
                    _l(5606);
                    set(_Y_FREQUENCY, FMT(_Y_FREQUENCY, "2\"0\"R"));
                    _l(5607);
                    // A one-character entry leaves nothing once the last character is dropped, so
                    // 01 is used instead.
                    if (!boolVal(op_equal(LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _YPOS1, 0)), 1L))) {
                        stack.push(1553);
                        break;
                    }
                    _l(5608);
                    set(_Y_CFQ_FQU, op_cat("M", "01").concat(_Y_FQU_START));
                    stack.push(1554);
                    break;
                }
                case 1553: {
                    _l(5609);
                    _l(5610);
                    set(_Y_CFQ_FQU, op_cat("M", _Y_FREQUENCY).concat(_Y_FQU_START));
                    _l(5611);
                }
                case 1554: {
                    _l(5612);
                    set(_COMI, op_cat(aGet(_LD_REC, new Object[]{Integer.valueOf(6)}), _Y_CFQ_FQU));
                    _l(5613);
                }
                case 1555: {
                    _l(5614);
                    // The test runs before CFQ moves COMI, so the start date itself is never
                    // stored, and the last stored date can fall on or after field 7. The loop ends
                    // only once CFQ has moved the first eight characters of COMI to or past field
                    // 7.
                    if (!boolVal(op_lt(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)), aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
                        stack.push(1556);
                        break;
                    }
                    _l(5615);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CFQ"}).invoke(new Object[]{});
                    } else {
                        CFQ_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // A position of -1 appends a new field.
                    _l(5616);
                    set(_Y_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(5617);
                    set(_YCOUNT, op_add(_YCOUNT, 1L));
                    _l(5618);
                    stack.push(1555);
                    break;
                }
                case 1556: {
                    _l(5619);
                }
                case 1557: {
                    _l(5620);
                    set(_Y_GENERATED_DATES, _Y_DATES);
                    _l(5621);
                    set(_YPERIOD, op_sub(DCOUNT(_Y_GENERATED_DATES, Character.valueOf(jAtVariable.FM)), 1L));
                    stack.push(1559);
                    break;
                }
                case 1558: {
                    _l(5622);
                    _l(5623);
                    set(_YPERIOD, DCOUNT(_Y_GENERATED_DATES, Character.valueOf(jAtVariable.FM)));
                    _l(5624);
                }
                case 1559: {
                    // Discounts field 198 over YPERIOD periods. With 1000, a 5 rate, 30 days in a
                    // 360-day year and 2 periods: 1000 / 1.0041667^2 gives about 991.72.
                    _l(5627);
                    set(_Y_DRAWDOWN_AMOUNT, op_div(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}), op_pwr(op_add(1L, op_mult(op_div(get(aGet(_LD_REC, new Object[]{Integer.valueOf(16)}), 1L, 1, 0), 100L), op_div(_NO_OF_DAYS, _DAYS_IN_YEAR))), _YPERIOD)));
                    _l(5629);
                    // The value used afterwards is whatever EB.ROUND.AMOUNT leaves in
                    // Y_DRAWDOWN_AMOUNT.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{aGet(_LD_REC, new Object[]{Integer.valueOf(2)}), _Y_DRAWDOWN_AMOUNT, "1", ""});
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{aGet(_LD_REC, new Object[]{Integer.valueOf(2)}), _Y_DRAWDOWN_AMOUNT, "1", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5631, 257);
                    break;
                }
                case 1560: {
                    _l(5635);
                    set(_Y_CALC_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                    _l(5636);
                    stack.push(1562);
                    break;
                }
                case 1561: {
                    _l(5637);
                    set(_YPOS1, "");
                    stack.push(1563);
                    break;
                }
                case 1562:
                    _l(5638);
                    switch (LOCATE("I", aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS1, 2)) {
                        case 1:
                            stack.push(1561);
                            break l1;
                        default:
                            stack.push(1563);
                            break l1;
                    }
                case 1563: {
                    _l(5639);
                    if (!boolVal(_YPOS1)) {
                        stack.push(1564);
                        break;
                    }
                    _l(5640);
                    set(_Y_CALC_END_DATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _YPOS1, 0));
                    _l(5641);
                }
                case 1564: {
                    _l(5642);
                    set(_Y_BASIS, _INT_BASIS);
                    _l(5643);
                    set(_Y_ACCRUAL_PARAM, aGet(_LD_REC, new Object[]{Integer.valueOf(19)}));
                    _l(5644);
                    // An empty accrual parameter is treated as YES.
                    if (!boolVal(op_equal(_Y_ACCRUAL_PARAM, ""))) {
                        stack.push(1565);
                        break;
                    }
                    _l(5645);
                    set(_Y_ACCRUAL_PARAM, "YES");
                    _l(5646);
                }
                case 1565: {
                    _l(5647);
                    set(_Y_FIRST_ACCRUAL_IND, "");
                    _l(5648);
                    set(_Y_PERIOD_END_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
                    _l(5649);
                    set(_Y_VAL_DATE_IND, "");
                    _l(5650);
                    set(_Y_MAT_DATE_IND, "");
                    _l(5651);
                    set(_Y_CURRENCY, aGet(_LD_REC, new Object[]{Integer.valueOf(2)}));
                    _l(5652);
                    set(_NO_OF_DAYS, "");
                    _l(5653);
                    set(_YDAYS, "1");
                    _l(5655);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.RATE.AND.DAYS"}).invoke(new Object[]{"", _Y_CALC_START_DATE, _Y_CALC_END_DATE, _Y_BASIS, _Y_ACCRUAL_PARAM, _Y_FIRST_ACCRUAL_IND, _Y_PERIOD_END_DATE, _Y_VAL_DATE_IND, _Y_MAT_DATE_IND, _Y_CURRENCY, _YDAYS});
                    } else {
                        LD_RATE_AND_DAYS_cl.INSTANCE(session).invoke(new Object[]{"", _Y_CALC_START_DATE, _Y_CALC_END_DATE, _Y_BASIS, _Y_ACCRUAL_PARAM, _Y_FIRST_ACCRUAL_IND, _Y_PERIOD_END_DATE, _Y_VAL_DATE_IND, _Y_MAT_DATE_IND, _Y_CURRENCY, _YDAYS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Field 1 of YDAYS is taken as the day count and field 2 as the days in the
                    // year. Both feed the discount at 1559.
                    _l(5657);
                    set(_NO_OF_DAYS, get(_YDAYS, 1L, 0, 0));
                    _l(5658);
                    set(_DAYS_IN_YEAR, get(_YDAYS, 2L, 0, 0));
                    _l(5660, 257);
                    break;
                }
                case 1566: {
                    _l(5664);
                    // Fills only an empty principal. An amount already in field 4 value 1 is never
                    // overwritten.
                    if (!boolVal(NOT(get(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}), 1L, 1, 0)))) {
                        stack.push(1569);
                        break;
                    }
                    _l(5665);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_DRAWDOWN_AMOUNT);
                    _l(5666);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(104)}), _Y_DRAWDOWN_AMOUNT);
                    _l(5667);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(101)}), _Y_DRAWDOWN_AMOUNT);
                    _l(5668);
                    // Fields 110 and 112 default to 100 only when they are empty.
                    if (!boolVal(NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(110)})))) {
                        stack.push(1567);
                        break;
                    }
                    _l(5669);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(110)}), "100");
                    _l(5670);
                }
                case 1567: {
                    _l(5671);
                    if (!boolVal(NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(112)})))) {
                        stack.push(1568);
                        break;
                    }
                    _l(5672);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(112)}), "100");
                    _l(5673);
                }
                case 1568: {
                    _l(5674);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(113)}), _Y_DRAWDOWN_AMOUNT);
                    _l(5675);
                }
                case 1569: {
                    _l(5677, 257);
                    break;
                }
                case 1570: {
                    // A start of 20240215 gives 20240232, which is then passed to CDT with -1C.
                    _l(5693);
                    set(_MONTH_END_DTE, op_cat(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(6)), "32"));
                    _l(5694);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _MONTH_END_DTE, "-1C"});
                    } else {
                        CDT_cl.INSTANCE(session).invoke(new Object[]{"", _MONTH_END_DTE, "-1C"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5696, 257);
                    break;
                }
                case 1571: {
                    _l(5704);
                    set(_ACCR_TO_DATE, "");
                    _l(5706);
                    set(_LAST_SCH_DATE, _START_DATE);
                    _l(5707);
                    set(_LAST_JUL_SCH_DATE, "");
                    _l(5708);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_LAST_SCH_DATE, _LAST_JUL_SCH_DATE});
                    } else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[]{_LAST_SCH_DATE, _LAST_JUL_SCH_DATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The past-schedule key is ID_NEW, then the JULDATE form of START_DATE, then
                    // 00.
                    _l(5709);
                    set(_LMM_PAST_ID, op_cat(_ID_NEW, _LAST_JUL_SCH_DATE).concat("00"));
                    _l(5711);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC, ""});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5712);
                    // With no past-schedule record, ACCR_TO_DATE stays empty, yet ADJUSTMENT_DONE
                    // is still set.
                    if (!boolVal(_R_LMM_SCH_REC)) {
                        stack.push(1574);
                        break;
                    }
                    _l(5713);
                    if (!boolVal(op_equal(_INT_OR_COMM, "INTEREST"))) {
                        stack.push(1572);
                        break;
                    }
                    _l(5714);
                    set(_LAST_MV, DCOUNT(get(_R_LMM_SCH_REC, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(5715);
                    set(_ACCR_TO_DATE, get(_R_LMM_SCH_REC, Integer.valueOf(15), _LAST_MV, 0));
                    stack.push(1573);
                    break;
                }
                case 1572: {
                    _l(5716);
                    _l(5717);
                    set(_LAST_MV, DCOUNT(get(_R_LMM_SCH_REC, 21L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(5718);
                    set(_ACCR_TO_DATE, get(_R_LMM_SCH_REC, Integer.valueOf(21), _LAST_MV, 0));
                    _l(5719);
                }
                case 1573: {
                    _l(5720);
                }
                case 1574: {
                    _l(5722);
                    set(_ADJUSTMENT_DONE, "1");
                    _l(5724, 257);
                    break;
                }
                case 1575: {
                    _l(5730);
                    set(_END_PERIOD_CHANGE, "");
                    _l(5731);
                    set(_END_PERIOD_CHANGE_DATE, "");
                    // Catches change dates equal to the period end, which the half-open tests in
                    // 1433 and 1440 leave out. When several match, the last one checked (field
                    // 133) sets END_PERIOD_CHANGE_DATE.
                    _l(5734);
                    if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1576);
                        break;
                    }
                    _l(5735);
                    set(_END_PERIOD_CHANGE_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(129)}));
                    _l(5736);
                    set(_CALC_AMOUNT, _SCHED_AMT);
                    _l(5737);
                    set(_END_PERIOD_CHANGE, "1");
                    _l(5738);
                }
                case 1576: {
                    _l(5739);
                    if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1577);
                        break;
                    }
                    _l(5740);
                    set(_END_PERIOD_CHANGE_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(131)}));
                    _l(5741);
                    set(_CALC_AMOUNT, _SCHED_AMT);
                    _l(5742);
                    set(_END_PERIOD_CHANGE, "1");
                    _l(5743);
                }
                case 1577: {
                    _l(5744);
                    if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1578);
                        break;
                    }
                    _l(5745);
                    set(_END_PERIOD_CHANGE_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(133)}));
                    _l(5746);
                    set(_CALC_AMOUNT, _SCHED_AMT);
                    _l(5747);
                    set(_END_PERIOD_CHANGE, "1");
                    _l(5748);
                }
                case 1578: {
                    _l(5750, 257);
                    break;
                }
                case 1579: {
                    _l(5754);
                    stack.push(1581);
                    break;
                }
                case 1580: {
                    _l(5755);
                    set(_END_PERIOD_POS, op_add(_END_PERIOD_POS, 1L));
                    _l(5756);
                    set(_CALC_AMOUNT, get(_SCHEDULE_DETAILS, _END_PERIOD_POS, 34, 0));
                    stack.push(1582);
                    break;
                }
                case 1581:
                    _l(5757);
                    // The amount comes from the row after the matched date. A date at position 3
                    // reads field 34 of row 4.
                    switch (LOCATE(_END_PERIOD_CHANGE_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _END_PERIOD_POS, 8)) {
                        case 0:
                            stack.push(1580);
                            break l1;
                        default:
                            stack.push(1582);
                            break l1;
                    }
                case 1582: {
                    _l(5759, 257);
                    break;
                }
                default:
                    break;
            }
            if (stack.empty()) return null;
            peek = stack.peek();
            stack.pop();
        } while (peek >= 1351 && peek < 1583);
        // A label outside 1351-1582 is pushed back and the method returns, so the outer dispatcher
        // runs it. An empty stack returns at once.
        if (peek < 1351 || peek >= 1583) stack.push(peek);
        return null;
    }

}
