package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Commission-accrual labels of LD.CALC.INTEREST. Each label returns -1 to carry on, and any other
 * value (e.g. -3 from a called routine) is passed straight up, so nothing after it in the caller
 * runs.
 */
public class LD_CALC_INTEREST_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _R_NEW;
    public jVar _LIST_DATES;
    public jVar _LD_d_CONTYPE;
    public jVar _COMMITTED_COMM;
    public jVar _LD_d_LOAN_OR_DEPOSIT;
    public jVar _OTS_BALANCES;
    public jVar _PD_SETTLE;
    public jVar _INTEREST_AMT;
    public jVar _PARTICIPANT;
    public jVar _PROCESS_DATE;
    public jVar _PRINC_AMT;
    public jVar _EFF_DATE;
    public jVar _BATCH_MODE;
    public jVar _COM_END_DATE;
    public jVar _CHECK_DATE;
    public jVar _SCHEDULE_DETAILS;
    public jVar _DPOS;
    public jVar _COMM_ADJ_AMT;
    public jVar _YI;
    public jVar _CONTRACT_NUMBER;
    public jVar _ACCRUE_TO_DATE;
    public jVar _DIFF_AMT;
    public jVar _REPAY_TYPE_FLAG;
    public jVar _SCHEDULE_DATES;
    public jVar _POS;
    public jVar _COM_ACCR_AMT;
    public jVar _LD_REC;
    public jVar _CURR_MTH_COM;
    public jVar _INT_RATE;
    public jVar _R_EB_BALANCES;
    public jVar _INT_END_DATE;
    public jVar _PREV_MTH_COM;
    public jVar _COMMISSION_AMT;
    public jVar _NO_OF_VALUES;
    public jVar _PREV_YR_COM;
    public jVar _ACCR_POS;
    public jVar _ACCBAL_REC;
    public jVar _COM_ST_DATE;
    public jVar _LD_ID;
    public jVar _I;
    public jVar _ID_NEW;
    public jVar _INT_ST_DATE;
    public jVar _LIST_SCHD;
    public jVar _INT_OR_COM;
    public long _ONLINE_MODE;

    // Labels
    // ========================================================================
    protected static final int lbl_CALL_PERFORM_ACCRUAL = 2;
    protected static final int lbl_CHECK_INT_FINAL_ACCR_ADJUST = 8;
    protected static final int lbl_ACCBAL_COM_UPDATE = 11;
    protected static final int lbl_SPECIAL_UPDATES = 15;
    protected static final int lbl_UPDATE_PRIN_INC_AMT = 16;
    protected static final int lbl_CALC_COMMISSION = 21;
    protected static final int lbl_CHECK_COM_FINAL_ACCR_ADJUST = 27;
    protected static final int lbl_PROCESS_COM_ACCRUALS = 38;

/*
** SUBROUTINE Process com accruals
*/
    protected int lbl_PROCESS_COM_ACCRUALS() {
        // Module: LD.CALC.INTEREST; Line: 1397
        _l(1397);
        set(_INT_OR_COM, "C");
        _l(1398);
        set(_CONTRACT_NUMBER, _ID_NEW);
        _l(1400);
        set(_YI, 1L);
        _l(1401);
        do {
            _isContinue_ = false;
            _l(1403);
            // The loop walks LIST_SCHD from value 1 and stops at the first empty entry, so an
            // empty first entry skips every schedule. It has no other exit, because _loop_ is
            // never cleared inside it.
            if (_isBreak_ || !boolVal(get(_LIST_SCHD, _YI, 0, 0))) break;
            _l(1404);
            set(_ACCRUE_TO_DATE, get(_LIST_DATES, _YI, 0, 0));
            _l(1405);
            if (session.isUnitTest()) {
                // ACCRUE_TO_DATE goes through CDT before any branch runs, so every accrual call in
                // this pass gets the date as left by that call.
                session.findStub(new String[]{"CDT"}).invoke(new Object[] {"", _ACCRUE_TO_DATE, "-1C"});
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[] {"", _ACCRUE_TO_DATE, "-1C"});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(1407);
            // COM.DTLS only picks up the rate from field 36 and clears PRINC_AMT. It does no
            // accrual.
            if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "COM.DTLS"))) {
                _l(1409);
                _l(1411);
                set(_INT_RATE, aGet(_R_NEW, new Object[] {36}));
                _l(1412);
                set(_PRINC_AMT, "");
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "COM.RT"))) {
                _l(1414);
                _l(1415, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1416);
                set(aGet(_R_NEW, new Object[] {36}), aGet(_R_NEW, new Object[] {136}));
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "PRINCIPAL.INCREASE"))) {
                _l(1418);
                _l(1421, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1422);
                if (boolVal(_BATCH_MODE)) {
                    _l(1423, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PRIN_INC_AMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1424);
                _l(1426);
                set(_PRINC_AMT, aGet(_R_NEW, new Object[] {128}));
                _l(1428);
                // Loans and commitments carry principal as a negative figure, except when
                // PARTICIPANT is set.
                if (boolVal(op_or(op_equal(_LD_d_CONTYPE, "LOAN"), op_equal(_LD_d_CONTYPE, "COMMITMENT")))) {
                    _l(1429);
                    if (boolVal(NOT(_PARTICIPANT))) {
                        _l(1430);
                        set(_PRINC_AMT, op_mult(_PRINC_AMT, -1L));
                    }
                    _l(1431);
                }
                _l(1432);
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "CAP.CHARGE"))) {
                _l(1435);
                _l(1437, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1439);
                set(_PRINC_AMT, aGet(_R_NEW, new Object[] {43}));
                _l(1441);
                if (boolVal(op_or(op_equal(_LD_d_CONTYPE, "LOAN"), op_equal(_LD_d_CONTYPE, "COMMITMENT")))) {
                    _l(1442);
                    if (boolVal(NOT(_PARTICIPANT))) {
                        _l(1443);
                        set(_PRINC_AMT, op_mult(_PRINC_AMT, -1L));
                    }
                    _l(1444);
                }
                _l(1445);
                _l(1447);
                set(_NO_OF_VALUES, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM));
                _l(1448);
                set(_ACCBAL_REC, 2, -1, 0, _PROCESS_DATE);
                _l(1449);
                set(_ACCBAL_REC, 3, -1, 0, get(_LIST_DATES, _YI, 0, 0));
                _l(1450);
                set(_ACCBAL_REC, 4, -1, 0, _PRINC_AMT);
                _l(1451);
                set(_ACCBAL_REC, 5, -1, 0, get(_ACCBAL_REC, 5, _NO_OF_VALUES, 0));
                _l(1452);
                set(_ACCBAL_REC, 6, -1, 0, op_add(get(_ACCBAL_REC, 6, _NO_OF_VALUES, 0), _PRINC_AMT));
                _l(1453);
                set(_ACCBAL_REC, 7, -1, 0, get(_ACCBAL_REC, 7, _NO_OF_VALUES, 0));
                _l(1454);
                set(_ACCBAL_REC, 8, -1, 0, get(_ACCBAL_REC, 8, _NO_OF_VALUES, 0));
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "MATURED.ONLINE"))) {
                _l(1456);
                _l(1458);
                set(_ACCRUE_TO_DATE, get(_LIST_DATES, _YI, 0, 0));
                _l(1459, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else if (boolVal(op_and(op_equal(get(_LIST_SCHD, _YI, 0, 0), "ONLINE.RPY"), op_match(_REPAY_TYPE_FLAG, op_cat("P", jAtVariable.VM).concat("PI").concat(jAtVariable.VM).concat("PAI"))))) {
                _l(1461);
                _l(1462, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1465);
            _l(1466);
            set(_YI, op_add(_YI, 1L));
            _l(1467);
        } while (!_isBreak_ && _loop_);
        // The flags are shared instance fields. They are reset here so the next loop in any label
        // starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1469, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/*
** SUBROUTINE Calculating Commission
*/
    protected int lbl_CALC_COMMISSION() {
        // Module: LD.CALC.INTEREST; Line: 1476
        _l(1476);
        set(_LD_ID, "");
        _l(1477);
        set(_LD_ID, 1, 0, 0, _ID_NEW);
        _l(1479);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] {197}), "YES"))) {
            _l(1480);
        } else if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] {183}), "HB"), op_equal(aGet(_R_NEW, new Object[] {171}), "")))) {
            _l(1482);
        } else {
            _l(1484);
            _l(1485);
            set(_LD_ID, 5, 0, 0, "APPR");
        }
        _l(1486);
        _l(1488);
        set(_LD_REC, "");
        _l(1489);
        // The builder takes the contract as one dynamic array, so R_NEW is flattened into LD_REC
        // first.
        MATBUILD(_LD_REC, _R_NEW, null, null, null);
        _l(1491);
        set(_OTS_BALANCES, "");
        _l(1492);
        set(_R_EB_BALANCES, "");
        _l(1494);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"LD.BUILD.FUTURE.SCHEDULES"}).invoke(new Object[] {_LD_ID, _LD_REC, _ACCBAL_REC, _SCHEDULE_DATES, _SCHEDULE_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
        } else {
            LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_LD_ID, _LD_REC, _ACCBAL_REC, _SCHEDULE_DATES, _SCHEDULE_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(1496);
        // When field 35 is not 2, the schedule is read at the commission end date. Otherwise it is
        // read at the start date.
        if (boolVal(op_ne(aGet(_R_NEW, new Object[] {35}), 2L))) {
            _l(1497);
            set(_CHECK_DATE, _COM_END_DATE);
        } else {
            _l(1498);
            _l(1499);
            set(_CHECK_DATE, _COM_ST_DATE);
        }
        _l(1500);
        _l(1502);
        // COMMISSION_AMT is set only on LOCATE outcome 0. On any other outcome it keeps whatever
        // it held before. The same holds for INTEREST_AMT below.
        switch(LOCATE(_CHECK_DATE, _SCHEDULE_DATES, 1, 1, 0, null, null, _POS, 1)) {
        case 0:
            _l(1503);
            set(_COMMISSION_AMT, ABS(get(_SCHEDULE_DETAILS, _POS, 9, 0)));
        default:
        }
        _l(1504);
        _l(1506, 180);
        _Sys_PostGlobus = lbl_SPECIAL_UPDATES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1508);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] {15}), 1L))) {
            _l(1509);
            set(_CHECK_DATE, _INT_END_DATE);
        } else {
            _l(1510);
            _l(1511);
            set(_CHECK_DATE, _INT_ST_DATE);
        }
        _l(1512);
        _l(1514);
        switch(LOCATE(_CHECK_DATE, _SCHEDULE_DATES, 1, 1, 0, null, null, _POS, 1)) {
        case 0:
            _l(1515);
            set(_INTEREST_AMT, ABS(get(_SCHEDULE_DETAILS, _POS, 5, 0)));
        default:
        }
        _l(1516);
        _l(1518);
        // This falls back to field 24 when field 15 is 2, field 14 is S and no schedule interest
        // was found (empty or zero).
        if (boolVal(op_and(op_and(op_equal(aGet(_R_NEW, new Object[] {15}), 2L), op_equal(aGet(_R_NEW, new Object[] {14}), "S")), NOT(_INTEREST_AMT)))) {
            _l(1519);
            set(_INTEREST_AMT, aGet(_R_NEW, new Object[] {24}));
        }
        _l(1520);
        _l(1522, 180);
        // The interest adjustment runs before the commission adjustment.
        _Sys_PostGlobus = lbl_CHECK_INT_FINAL_ACCR_ADJUST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1523, 180);
        _Sys_PostGlobus = lbl_CHECK_COM_FINAL_ACCR_ADJUST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1525, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/*
** SUBROUTINE Check Final Accrual Adjust for Commission
*/
    protected int lbl_CHECK_COM_FINAL_ACCR_ADJUST() {
        // Module: LD.CALC.INTEREST; Line: 1530
        _l(1530);
        set(_DIFF_AMT, 0L);
        _l(1531);
        set(_COMM_ADJ_AMT, 0L);
        _l(1532);
        set(_PD_SETTLE, "");
        _l(1539);
        if (boolVal(op_match(_REPAY_TYPE_FLAG, op_cat("P", jAtVariable.VM).concat("PI").concat(jAtVariable.VM).concat("PAI")))) {
            _l(1540);
            set(_COM_ACCR_AMT, "");
            _l(1541);
            set(_EFF_DATE, aGet(_R_NEW, new Object[] {230}));
            _l(1542);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"}).invoke(new Object[] {"", _EFF_DATE, "-1C"});
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[] {"", _EFF_DATE, "-1C"});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(1543);
            // Only a default arm exists, so the summing runs whatever LOCATE finds. It adds
            // abs(field 70) for positions 1 through DPOS.
            switch(LOCATE(_EFF_DATE, _ACCBAL_REC, 73, 1, 0, null, "AR", _DPOS, 1)) {
            default:
            _l(1544);
            _l(1545);
            jVar counter = jVarFactory.get(1);
            while(_TestFor_(counter, _DPOS, 1L)) {
                set(_I, counter);
                _isContinue_ = false;
                _l(1546);
                set(_COM_ACCR_AMT, op_add(_COM_ACCR_AMT, ABS(get(_ACCBAL_REC, 70, _I, 0))));
                _l(1547);
                set(counter, _I);
                set(counter, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            }
        } else {
            _l(1548);
            _l(1549);
            set(_COM_ACCR_AMT, ABS(op_add(SUM(get(_ACCBAL_REC, 70L, 0, 0)), SUM(get(_ACCBAL_REC, 71L, 0, 0)))));
        }
        _l(1550);
        _l(1556);
        // The adjustment applies only online, with field 238 set, field 201 YES and field 35 equal
        // to 1.
        if (boolVal(op_and(op_and(op_and(aGet(_R_NEW, new Object[] {238}), op_equal(aGet(_R_NEW, new Object[] {201}), "YES")), _ONLINE_MODE), op_equal(aGet(_R_NEW, new Object[] {35}), "1")))) {
            _l(1557);
            set(_COMMITTED_COMM, op_neg(_COMMISSION_AMT));
            _l(1558);
            set(_COMM_ADJ_AMT, op_add(get(_ACCBAL_REC, 174L, 0, 0), op_sub(get(_ACCBAL_REC, 176L, 0, 0), _COMMITTED_COMM)));
            _l(1561);
            getLD_Interest().PdSettle(_COMMISSION_AMT, _COMM_ADJ_AMT, "", _PD_SETTLE);
            _l(1562);
            // The sign is reversed when PdSettle leaves PD_SETTLE empty.
            if (boolVal(NOT(_PD_SETTLE))) {
                _l(1563);
                set(_COMM_ADJ_AMT, op_neg(_COMM_ADJ_AMT));
            }
            _l(1564);
        }
        _l(1565);
        _l(1568);
        // The balance is updated only for field 201 YES, and only when the commission differs from
        // the accrued amount or a non-zero adjustment exists.
        if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] {201}), "YES"), op_or(op_ne(_COMMISSION_AMT, _COM_ACCR_AMT), _COMM_ADJ_AMT)))) {
            _l(1569, 180);
            _Sys_PostGlobus = lbl_ACCBAL_COM_UPDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1570);
        _l(1572, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/*
** SUBROUTINE Update the balance for Commission
*/
    protected int lbl_ACCBAL_COM_UPDATE() {
        // Module: LD.CALC.INTEREST; Line: 1577
        _l(1577);
        set(_ACCR_POS, DCOUNT(get(_ACCBAL_REC, 73L, 0, 0), jAtVariable.VM));
        _l(1578);
        set(_DIFF_AMT, op_sub(_COMMISSION_AMT, _COM_ACCR_AMT));
        _l(1579);
        if (boolVal(op_equal(_LD_d_LOAN_OR_DEPOSIT, "LOAN"))) {
            _l(1580);
            set(_DIFF_AMT, op_mult(_DIFF_AMT, -1L));
        }
        _l(1581);
        _l(1582);
        // The difference goes into field 71 when that field holds anything non-zero. Otherwise it
        // goes into field 70. Field 74 always takes it.
        if (boolVal(get(_ACCBAL_REC, 71L, 0, 0))) {
            _l(1583);
            set(_ACCBAL_REC, 71, _ACCR_POS, 0, op_add(get(_ACCBAL_REC, 71, _ACCR_POS, 0), _DIFF_AMT));
        } else {
            _l(1584);
            _l(1585);
            set(_ACCBAL_REC, 70, _ACCR_POS, 0, op_add(get(_ACCBAL_REC, 70, _ACCR_POS, 0), _DIFF_AMT));
        }
        _l(1586);
        _l(1587);
        set(_ACCBAL_REC, 74, _ACCR_POS, 0, op_add(get(_ACCBAL_REC, 74, _ACCR_POS, 0), _DIFF_AMT));
        _l(1589);
        // Only the first non-zero bucket (current month, previous month, previous year) absorbs
        // the difference. When all are zero, the current month takes it.
        if (boolVal(_CURR_MTH_COM)) {
            _l(1590);
            _l(1591);
            set(_CURR_MTH_COM, op_add(_CURR_MTH_COM, _DIFF_AMT));
        } else if (boolVal(_PREV_MTH_COM)) {
            _l(1592);
            _l(1593);
            set(_PREV_MTH_COM, op_add(_PREV_MTH_COM, _DIFF_AMT));
        } else if (boolVal(_PREV_YR_COM)) {
            _l(1594);
            _l(1595);
            set(_PREV_YR_COM, op_add(_PREV_YR_COM, _DIFF_AMT));
        } else {
            _l(1596);
            _l(1597);
            set(_CURR_MTH_COM, op_add(_CURR_MTH_COM, _DIFF_AMT));
        }
        _l(1598);
        _l(1600);
        // The adjustment is added to the current month only when PdSettle left PD_SETTLE empty.
        if (boolVal(op_and(_COMM_ADJ_AMT, NOT(_PD_SETTLE)))) {
            _l(1601);
            set(_CURR_MTH_COM, op_add(_CURR_MTH_COM, _COMM_ADJ_AMT));
        }
        _l(1602);
        _l(1604, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
