package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_KEY_ACCRUAL_ADJUST_cl extends jRunTime {

    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    // Field declarations
    public jVar _LAST_SCHED_DATE, _R_NEW, _R_LD_SCHEDULE_DEFINE, _LIMIT_AMT, _ADVICE_TYPE, _TOT_CNT_REPAY_TYPES,
            _POS_REPAY, _FN_LMM_SCHEDULE_DATES, _SD_NUMDER, _BASE_AMT, _SCH_POS, _REPAY_AMOUNT, _SAVE_SCHED_POS,
            _SCHEDULE_ID, _SCH_DATE, _REPAY_RATE, _FN_LD_SCHEDULE_DEFINE, _LAST_MV, _CONTRACT_ID, _TOT_REPAY_DATES,
            _FN_LMM_SCHEDULES, _ADVICE_DATE, _R_LD_REC, _SCHED_AMT_DUE, _COUNT_I_DATES, _REQUIRED_GREGORIAN_DATE,
            _SCHEDULE_DATES_FULL, _TYPE, _SCHED_TYPE, _R_LD_SCHEDULE_DATES, _FULL_SCHED_DETS, _REPAY_TYPES,
            _CONTRACT_AMOUNT, _TOT_COUNT, _SCHED_AMT, _REPAY_CHECK_DATES, _DEL_SCH_DESC, _TYPE_POS, _FULL_SCHED_DATES,
            _TOT_SCHED_DATE, _REPAY_TYPE, _REPAY_DATES, _SCHED_DATES_NO, _V_d_SEQ, _SCHED_DATE, _ERROR_CONDITION, _I,
            _ID_NEW, _LD_SCHED_DATE_ID, _CHARGE_CODE, _R_ACCBAL_REC, _FREQ_DATE, _REPAY_SCH_DATES;

    public long _SCH_DATE_INIT, _DATE_POS;

    // Creating Unique Constants
    protected static final int lbl_WRITE_LAST_SCHEDULE = 13;

    protected static final int lbl_REDEFINE_SCHEDULES = 18;

    protected static final int lbl_GET_DEL_DESCRIPTION = 32;

    protected static final int lbl_READ_SCHEDULE_DEFINE = 41;

    /****************************************************************
     * Redefines the schedules of the contract up to the last schedule date:
     * removes later schedule dates, repayment dates and scheduled activities,
     * writes the schedule definition back and re-applies the limits.
     ****************************************************************/
    protected int lbl_REDEFINE_SCHEDULES() {

        // Returns -1 to carry on normally. Any other value from a nested label, and -3 from a
        // subroutine, is returned straight up without running the remaining steps.
        _l(1465);
        // When the contract amount is set and _I already equals _TOT_COUNT, only the last schedule
        // is written and nothing is deleted. A zero or empty contract amount always takes the full
        // redefinition path.
        if (boolVal(op_and(_CONTRACT_AMOUNT, op_equal(_I, _TOT_COUNT)))) {
            _l(1466, 180);
            _Sys_PostGlobus = lbl_WRITE_LAST_SCHEDULE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1467);

            _l(1469);
            set(_SAVE_SCHED_POS, "");
            _l(1470);
            set(_DEL_SCH_DESC, "");
            _l(1471, 180);
            _Sys_PostGlobus = lbl_WRITE_LAST_SCHEDULE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Once last repayment date is updated, re-formed the schedules
            _l(1472, 180);
            _Sys_PostGlobus = lbl_READ_SCHEDULE_DEFINE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Delete schedule data and save repayment date position for removing
            // scheduled activities
            _l(1474);
            // The loop runs from _I to _TOT_COUNT inclusive. Each pass starts from _SCHED_DATES_NO
            // plus one.
            jVar sch_date_no = jVarFactory.get(_I);
            while (_TestFor_(sch_date_no, _TOT_COUNT, 1L)) {
                set(_SCHED_DATES_NO, sch_date_no);
                _isContinue_ = false;
                // Remove the schedule if it falls after the last schedule date
                _l(1476);
                // The loop reads _FULL_SCHED_DATES, while deletions act on _SCHEDULE_DATES_FULL
                // and the schedule date records, so positions read here never shift during the
                // loop. _FULL_SCHED_DATES is only refreshed from _SCHEDULE_DATES_FULL near the
                // end, before the second limits call.
                if (boolVal(op_gt(get(_FULL_SCHED_DATES, Integer.valueOf(1), _SCHED_DATES_NO, 0),
                        _LAST_SCHED_DATE))) {
                    // Convert the schedule date to Julian format
                    _l(1477);
                    set(_REQUIRED_GREGORIAN_DATE, get(_FULL_SCHED_DATES, Integer.valueOf(1), _SCHED_DATES_NO, 0));
                    _l(1479);
                    set(_SCH_DATE, "");
                    _l(1480);
                    // In unit tests the named stub is called instead of the routine, with the same
                    // arguments.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "JULDATE" }).invoke(new Object[] {
                                _REQUIRED_GREGORIAN_DATE, _SCH_DATE });
                    }
                    else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[] {
                                _REQUIRED_GREGORIAN_DATE, _SCH_DATE });
                    }
                    // A state of -3 after a call makes this routine return -3 at once, leaving any
                    // later deletions and writes of this pass undone.
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    // Build the id of the schedule record to delete
                    _l(1482);
                    set(_SCHEDULE_ID, op_cat(_CONTRACT_ID, _SCH_DATE).concat(_V_d_SEQ));
                    _l(1483, 180);
                    _Sys_PostGlobus = lbl_GET_DEL_DESCRIPTION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(1484);
                    // FINDSTR returns 0 when the Julian date is found and sets _SCH_POS. The same
                    // position is deleted from all three structures so their entries stay aligned.
                    // A date that is not found deletes nothing there, but its scheduled activity
                    // record is still deleted below.
                    switch (FINDSTR(_SCH_DATE, _R_LD_SCHEDULE_DATES, null, _SCH_POS, null, null, 1)) {
                        case 0:
                            _l(1485);
                            DEL(_R_LD_SCHEDULE_DATES, _SCH_POS, 0, 0);
                            _l(1486);
                            DEL(_SCHEDULE_DATES_FULL, 1, _SCH_POS, 0);
                            _l(1487);
                            DEL(_FULL_SCHED_DETS, _SCH_POS, 0, 0);
                            break;
                    }
                    _l(1488);
                    // Delete the scheduled activity record
                    _l(1489);
                    set(_FN_LMM_SCHEDULES, getLD_Interest().getFnLmmSchedules());
                    _l(1490);
                    if (session.isUnitTest()){
                        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
                                _FN_LMM_SCHEDULES, _SCHEDULE_ID });
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                                _FN_LMM_SCHEDULES, _SCHEDULE_ID });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    _l(1491);
                    getLD_Interest().setFnLmmSchedules(_FN_LMM_SCHEDULES);
                    
                }
                _l(1492);
                _l(1493);

                set(sch_date_no, _SCHED_DATES_NO);
                set(sch_date_no, _inc2(_SCHED_DATES_NO, 1L));
            }
            // The loop flags are reset after every loop so that the next loop starts with no
            // pending break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // Delete repayments dates in schedule definition
            _l(1494);
            set(_TOT_CNT_REPAY_TYPES, DCOUNT(_REPAY_TYPES, jAtVariable.VM));
            _l(1496);
            jVar type = jVarFactory.get(1);
            while (_TestFor_(type, _TOT_CNT_REPAY_TYPES, 1L)) {
                set(_TYPE, type);
                _isContinue_ = false;
                _l(1498);
                set(_REPAY_TYPE, get(_REPAY_TYPES, Integer.valueOf(1), _TYPE, 0));

                // Check the repayment dates with the last schedule date
                _l(1499);
                set(_POS_REPAY, "");
                _l(1500);
                set(_TOT_REPAY_DATES, "");
                _l(1501);
                set(_TOT_REPAY_DATES, DCOUNT(get(_REPAY_DATES, Integer.valueOf(1), _TYPE, 0), jAtVariable.SM));
                _l(1502);
                // _POS_REPAY holds the position of the first date after the last schedule date,
                // and each later date is deleted there rather than at _DATE_POS, because earlier
                // deletions shift the remaining dates down. For example, with dates d1 not after,
                // d2 and d3 after: at position 2, d2 is deleted, d3 moves into position 2 and the
                // second delete removes it, leaving only d1.
                for (long date_pos = 1L; _TestFor_(date_pos, _TOT_REPAY_DATES, 1L); date_pos = _inc2(_DATE_POS, 1L)) {
                    _DATE_POS = date_pos;
                    _isContinue_ = false;
                    _l(1503);
                    if (boolVal(op_lt(_LAST_SCHED_DATE,
                            get(_REPAY_DATES, new Object[] {
                                    Integer.valueOf(1), _TYPE, Long.valueOf(_DATE_POS) })))) {
                        _l(1504);
                        if (boolVal(op_equal(_POS_REPAY, ""))) {
                            _l(1505);
                            set(_POS_REPAY, _DATE_POS);
                        }
                        _l(1506);
                        _l(1507);
                        DEL(_REPAY_DATES, 1, _TYPE, _POS_REPAY);
                        _l(1509);
                        if (boolVal(op_and(op_ne(_POS_REPAY, ""),
                                op_lt(_LAST_SCHED_DATE,
                                        get(_REPAY_DATES, new Object[] {
                                                Integer.valueOf(1), _TYPE, _POS_REPAY}))))) {
                            _l(1510);
                            DEL(_REPAY_DATES, 1, _TYPE, _POS_REPAY);
                        }
                        _l(1511);
                    }
                    _l(1512);
                    _l(1513);
                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // If no repayment dates are found all data related to this repayment type should be deleted from the schedule definition
                _l(1515);
                // An empty repayment date list means this type has no dates left. Every field
                // indexed by type is deleted at the same _TYPE, so the per-type lists stay
                // aligned.
                if (boolVal(NOT(get(_REPAY_DATES, Integer.valueOf(1), _TYPE, 0)))) {
                    _l(1516);
                    DEL(_REPAY_TYPES, 1, _TYPE, 0);
                    _l(1517);
                    DEL(_REPAY_SCH_DATES, 1, _TYPE, 0);
                    _l(1518);
                    DEL(_REPAY_AMOUNT, 1, _TYPE, 0);
                    _l(1519);
                    DEL(_REPAY_RATE, 1, _TYPE, 0);
                    _l(1520);
                    DEL(_CHARGE_CODE, 1, _TYPE, 0);
                    _l(1521);
                    DEL(_BASE_AMT, 1, _TYPE, 0);
                    _l(1522);
                    DEL(_SD_NUMDER, 1, _TYPE, 0);
                    _l(1523);
                    DEL(_FREQ_DATE, 1, _TYPE, 0);
                }
                _l(1524);
                _l(1526);
                set(type, _TYPE);
                set(type, _inc2(_TYPE, 1L));
            }
            
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // Remove the schedule definition entries after the last schedule date
            _l(1528);
            set(_TOT_SCHED_DATE, DCOUNT(_SCHED_DATE, jAtVariable.VM));
            _l(1529);
            for (long sch_date_init = 1L; _TestFor_(sch_date_init, _TOT_SCHED_DATE, 1L); sch_date_init = _inc2(_SCH_DATE_INIT, 1L)) {
                _SCH_DATE_INIT = sch_date_init;
                _isContinue_ = false;
                _l(1530);
                if (boolVal(op_lt(_LAST_SCHED_DATE,
                        get(_SCHED_DATE, Integer.valueOf(1), Long.valueOf(_SCH_DATE_INIT), 0)))) {
                    _l(1531);
                    // The six schedule fields are parallel lists indexed by _SCH_DATE_INIT, so
                    // they are always deleted together at the same position.
                    DEL(_SCHED_DATE, 1, _SCH_DATE_INIT, 0);
                    _l(1532);
                    DEL(_SCHED_TYPE, 1, _SCH_DATE_INIT, 0);
                    _l(1533);
                    DEL(_SCHED_AMT_DUE, 1, _SCH_DATE_INIT, 0);
                    _l(1534);
                    DEL(_ADVICE_TYPE, 1, _SCH_DATE_INIT, 0);
                    _l(1535);
                    DEL(_ADVICE_DATE, 1, _SCH_DATE_INIT, 0);
                    _l(1536);
                    DEL(_SCHED_AMT, 1, _SCH_DATE_INIT, 0);
                }
                _l(1537);
                _l(1538);
            }
            
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            _l(1540);
            // Write the schedule definition back when its repayment dates changed,
            // adding the last schedule date to the "I" repayment dates if missing.
            if (boolVal(op_ne(get(_R_LD_SCHEDULE_DEFINE, 15L, 0, 0), _REPAY_DATES))) {
                _l(1542);
                // LOCATE returns 0 when the "I" type is found and sets _TYPE_POS. If no "I" type
                // exists, no date is added.
                switch (LOCATE("I", _REPAY_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS , 1 )) {
                    case 0:
                        _l(1543);
                        set(_COUNT_I_DATES, DCOUNT(get(_REPAY_DATES, Integer.valueOf(1), _TYPE_POS, 0), jAtVariable.SM));
                        _l(1544);
                        set(_REPAY_CHECK_DATES, "");
                        _l(1545);
                        set(_REPAY_CHECK_DATES,
                                CHANGE(get(_REPAY_DATES, Integer.valueOf(1), _TYPE_POS, 0), jAtVariable.SM,
                                        jAtVariable.VM));
                        _l(1546);
                        if (boolVal(
                                NOT(Long.valueOf(op_match(_LAST_SCHED_DATE, _REPAY_CHECK_DATES))))) {
                            _l(1547);
                            set(_REPAY_DATES, Integer.valueOf(1), _TYPE_POS, op_add(_COUNT_I_DATES, 1L), _LAST_SCHED_DATE);
                        }
                        _l(1548);
                        break;
                }

                _l(1549);
                _l(1550);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _REPAY_TYPES);
                _l(1551);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _REPAY_DATES);
                _l(1552);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _REPAY_SCH_DATES);
                _l(1553);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _REPAY_AMOUNT);
                _l(1554);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _REPAY_RATE);
                _l(1555);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_CODE);
                _l(1556);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _BASE_AMT);
                _l(1557);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _SD_NUMDER);
                _l(1558);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _FREQ_DATE);
                _l(1559);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _SCHED_DATE);
                _l(1560);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _SCHED_TYPE);
                _l(1561);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _SCHED_AMT_DUE);
                _l(1562);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _ADVICE_TYPE);
                _l(1563);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _ADVICE_DATE);
                _l(1564);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _SCHED_AMT);

                _l(1565);
                set(_FN_LD_SCHEDULE_DEFINE, getLD_Interest().getFnLdScheduleDefine());
                _l(1566);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
                            _FN_LD_SCHEDULE_DEFINE, _ID_NEW, _R_LD_SCHEDULE_DEFINE });
                } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                        _FN_LD_SCHEDULE_DEFINE, _ID_NEW, _R_LD_SCHEDULE_DEFINE });
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(1567);
                getLD_Interest().setFnLdScheduleDefine(_FN_LD_SCHEDULE_DEFINE);
            }
            _l(1568);

            // Write the DELETE EXCEPTIONS to LD.SCHEDULE.EXCEPTION
            _l(1570);
            // _DEL_SCH_DESC is cleared before this pass, so a non-empty value here was set during
            // this pass. The schedule dates record is written only in that case.
            if (boolVal(_DEL_SCH_DESC)) {
                _l(1571);
                set(_FN_LMM_SCHEDULE_DATES, getLD_Interest().getFnLmmScheduleDates());

                _l(1572);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
                            _FN_LMM_SCHEDULE_DATES, _LD_SCHED_DATE_ID, _R_LD_SCHEDULE_DATES });
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                            _FN_LMM_SCHEDULE_DATES, _LD_SCHED_DATE_ID, _R_LD_SCHEDULE_DATES });
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(1573);
                getLD_Interest().setFnLmmScheduleDates(_FN_LMM_SCHEDULE_DATES);
                _l(1574);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "LD.SCHEDULE.EXCEPTION.UPDATE" })
                            .invoke(new Object[] { _CONTRACT_ID,
                            "Periodic Rate Change", _DEL_SCH_DESC });
                } else {
                    LD_SCHEDULE_EXCEPTION_UPDATE_cl.INSTANCE(session).invoke(new Object[] {
                            _CONTRACT_ID, "Periodic Rate Change", _DEL_SCH_DESC });
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(1575);

            // Recalculate the limit amount from the last balance entry
            _l(1580);
            set(_LAST_MV, COUNT(get(_R_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM) + 1L);
            _l(1581);
            set(_LIMIT_AMT, get(_R_ACCBAL_REC, Integer.valueOf(7), _LAST_MV, 0));
            _l(1582);
            set(_LIMIT_AMT, op_add(_LIMIT_AMT, get(_R_ACCBAL_REC, Integer.valueOf(6), _LAST_MV, 0)));
            _l(1583);
            set(_LIMIT_AMT, op_add(_LIMIT_AMT, get(_R_ACCBAL_REC, Integer.valueOf(5), _LAST_MV, 0)));

            _l(1585);
            // The "D" call runs before field 7 and the full schedule dates are updated, and the
            // "I" call runs after, so the two calls see the old and new states. Moving the updates
            // above this call would give both calls the new state.
            if (session.isUnitTest()){
                session.findStub(new String[] { "LD.LIMITS" }).invoke(new Object[] {
                        _LIMIT_AMT, "", "D", 1, _ERROR_CONDITION });
            } else {
                LD_LIMITS_cl.INSTANCE(session).invoke(new Object[] {
                        _LIMIT_AMT, "", "D", 1, _ERROR_CONDITION
                    });
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(1587);
            set(_R_LD_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _LAST_SCHED_DATE);
            _l(1588);
            set(aGet(_R_NEW, new Object[] {Integer.valueOf(7) }), _LAST_SCHED_DATE);

            // Recalculate the limits
            _l(1590);
            set(_FULL_SCHED_DATES, _SCHEDULE_DATES_FULL);
            _l(1591);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "LD.LIMITS" }).invoke(new Object[] {
                        _LIMIT_AMT, "", "I", 1, _ERROR_CONDITION });
            } else {
                LD_LIMITS_cl.INSTANCE(session).invoke(new Object[] {
                    _LIMIT_AMT, "", "I", 1, _ERROR_CONDITION });
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        
        _l(1593);
        _l(1595, 257);
        // Clearing _Sys_ReturnTo and returning -1 signals normal completion to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
