package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines for an LD static update: each returns -1 to carry on with the caller and -3 when
 * a called subroutine has ended the run. Every external call below is followed by that -3 check so
 * an abort propagates at once.
 */
public class LD_STATIC_UPDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _COMP_CHANGED;
    public jVar _YYTYPE;
    public jVar _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _YFN_LMM_ACCOUNT_BALANCES;
    public jVar _CONT_COMPANY;
    public jVar _YH_AMOUNT;
    public jVar _YY_LCLAMT;
    public jVar _F_LMM_SCHEDULE_DATES;
    public jVar _CHECK_CATEG;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _YI;
    public jVar _FV_LD_TRANCHE_DETAILS_VAR;
    public jVar _LCCY;
    public jVar _YKEY_BAL;
    public jVar _YYAMT;
    public jVar _ISSUE_OR_REIMB;
    public jVar _AVAIL_OLD_CHRG_CATEG_CODES;
    public jVar _CRF_MAT_DATE;
    public jVar _YEXCHANGE_RATE;
    public jVar _CHANGED_CHARGE_CATEGS;
    public jVar _Y_TAX_CODE;
    public jVar _RE_CHRG_ERR;
    public jVar _FN_LD_TRAN_DETAILS_FILE;
    public jVar _YRE_LD_CHARGE_COND_REC;
    public jVar _CRF_REC;
    public jVar _RE_LD_CHANGED_CHARGE_CATEGS;
    public jVar _CHECK_AMOUNT;
    public jVar _LD_TR_ERR;
    public jVar _SAVE_ID_COMP;
    public jVar _Y_CONTRACT_CCY_MKT;
    public jVar _EFFECTIVE_DATE;
    public jVar _YLMM_SCHEDULE_DATES_REC;
    public jVar _CAT_FLD;
    public jVar _Y_LD_REC;
    public jVar _F_RE_LD_CHARGE_COND;
    public jVar _YLMM_ACC_BAL_REC;
    public jVar _YR_MULTI_STMT;
    public jVar _RE_LD_AVAIL_CHARGE_CODES;
    public jVar _YSPL_ENT_TXN_CODE;
    public jVar _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES;
    public jVar _YRE_LD_CHARGE_COND_REC_DIM;
    public jVar _FV_LD_TRAN_DETAILS_VAR;
    public jVar _LD_TRAN_DET_REC;
    public jVar _ACCRUALS_PRESENT;
    public jVar _AVAIL_CHRG_CODES;
    public jVar _V;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _E;
    public jVar _IO_ERR;
    public jVar _YCNT;
    public jVar _YFN_RE_LD_CHARGE_COND;
    public jVar _AVAIL_NEW_CHRG_CATEG_CODES;
    /**
     * Label numbers for the jump dispatch; each matches the method of the same name.
     */
    protected static final int lbl_CHECK_OTS_ACCRUALS = 8;
    protected static final int lbl_DETERMINE_CATEG = 17;
    protected static final int lbl_FATAL_ERROR = 19;
    protected static final int lbl_UPDATE_CONSOL_STORE = 20;
    protected static final int lbl_READ_LD_FILES = 24;

    /**
     * Opens the tranche details file, reads the contract, balance and schedule records, and loads
     * the charge condition parameter. The contract record _Y_LD_REC and the keys _YKEY and
     * _YKEY_BAL must be set before entry.
     */
    protected int lbl_READ_LD_FILES() {
        _l(1448);
        set(_FN_LD_TRAN_DETAILS_FILE, "F.LD.TRANCHE.DETAILS");
        _l(1449);
        set(_FV_LD_TRAN_DETAILS_VAR, "");
        _l(1450);
        // Under unit test the named stub stands in for the real subroutine; both paths get the
        // same arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_LD_TRAN_DETAILS_FILE, _FV_LD_TRANCHE_DETAILS_VAR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_TRAN_DETAILS_FILE, _FV_LD_TRANCHE_DETAILS_VAR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1451);
        set(_LD_TR_ERR, "");
        set(_LD_TRAN_DET_REC, "");
        _l(1452);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_LD_TRAN_DETAILS_FILE, _YKEY, _LD_TRAN_DET_REC, _FV_LD_TRANCHE_DETAILS_VAR,
                    _LD_TR_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_LD_TRAN_DETAILS_FILE, _YKEY, _LD_TRAN_DET_REC, _FV_LD_TRANCHE_DETAILS_VAR,
                    _LD_TR_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1455);
        set(_CHECK_CATEG, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}));
        _l(1456);
        set(_LOAN_OR_DEPOSIT, "");
        _l(1457);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"LD.CONTYPE"})
                    .invoke(new Object[]{_CHECK_CATEG, _LOAN_OR_DEPOSIT, "", "", ""});
        } else {
            LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{_CHECK_CATEG, _LOAN_OR_DEPOSIT, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1459);
        set(_IO_ERR, "");
        _l(1460);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _YKEY_BAL, _YLMM_ACC_BAL_REC,
                    _F_LMM_ACCOUNT_BALANCES, _IO_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _YKEY_BAL, _YLMM_ACC_BAL_REC,
                    _F_LMM_ACCOUNT_BALANCES, _IO_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1461);
        // A missing balance record is fatal. The message holds the key and the file name separated
        // by a field mark and a value mark.
        if (boolVal(_IO_ERR)) {
            _l(1462);
            set(_E, op_cat("LD.RTN.CONTRACT.NO.MISSING.1", Character.valueOf(jAtVariable.FM)).concat(_YKEY_BAL)
                    .concat(jAtVariable.VM).concat(_YFN_LMM_ACCOUNT_BALANCES));
            _l(1463, 180);
            // Any code other than -1 from the error routine ends this routine with that code. A -1
            // falls through to the schedule read.
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1464);
        _l(1467);
        set(_IO_ERR, "");
        _l(1468);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LMM.SCHEDULE.DATES", _YKEY, _YLMM_SCHEDULE_DATES_REC, _F_LMM_SCHEDULE_DATES,
                    _IO_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.LMM.SCHEDULE.DATES", _YKEY, _YLMM_SCHEDULE_DATES_REC, _F_LMM_SCHEDULE_DATES,
                    _IO_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1469);
        // Unlike the balance read, a missing schedule record is not fatal; the record is just left
        // empty.
        if (boolVal(_IO_ERR)) {
            _l(1470);
            set(_YLMM_SCHEDULE_DATES_REC, "");
        }
        _l(1471);
        _l(1473);
        set(_Y_CONTRACT_CCY_MKT, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(3)}));
        _l(1474);
        set(_Y_TAX_CODE, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(32)}));
        _l(1478);
        set(_YRE_LD_CHARGE_COND_REC, "");
        _l(1479);
        set(_YRE_LD_CHARGE_COND_REC_DIM, "");
        _l(1480);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READ.PARAMETER"})
                    .invoke(new Object[]{_YFN_RE_LD_CHARGE_COND, "N", _YRE_LD_CHARGE_COND_REC_DIM,
                    _YRE_LD_CHARGE_COND_REC, "", _F_RE_LD_CHARGE_COND, _RE_CHRG_ERR});
        } else {
            EB_READ_PARAMETER_cl.INSTANCE(session)
                    .invoke(new Object[]{_YFN_RE_LD_CHARGE_COND, "N", _YRE_LD_CHARGE_COND_REC_DIM,
                    _YRE_LD_CHARGE_COND_REC, "", _F_RE_LD_CHARGE_COND, _RE_CHRG_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1481);
        // The charge code lists are only loaded when the parameter read succeeds. On error this
        // method does not clear them, so they keep whatever they held before.
        if (boolVal(NOT(_RE_CHRG_ERR))) {
            _l(1482);
            set(_AVAIL_CHRG_CODES, get(_YRE_LD_CHARGE_COND_REC, _RE_LD_AVAIL_CHARGE_CODES, 0, 0));
            _l(1483);
            set(_AVAIL_OLD_CHRG_CATEG_CODES, get(_YRE_LD_CHARGE_COND_REC, _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES, 0, 0));
            _l(1484);
            set(_AVAIL_NEW_CHRG_CATEG_CODES, get(_YRE_LD_CHARGE_COND_REC, _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES, 0, 0));
            _l(1485);
            set(_CHANGED_CHARGE_CATEGS, get(_YRE_LD_CHARGE_COND_REC, _RE_LD_CHANGED_CHARGE_CATEGS, 0, 0));
        }
        _l(1486);
        _l(1488, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _ACCRUALS_PRESENT to 1 when a balance field still holds an amount, else leaves it
     * empty. _YLMM_ACC_BAL_REC must already be read by READ_LD_FILES.
     */
    protected int lbl_CHECK_OTS_ACCRUALS() {
        _l(1496);
        set(_ACCRUALS_PRESENT, "");
        _l(1497);
        // Accruals are present when the last value of any balance field 11-18 or 27-32 is non-zero.
        jVar firstIndex = jVarFactory.get(11);
        while (_TestFor_(firstIndex, 18L, 1L)) {
            set(_YI, firstIndex);
            _isContinue_ = false;
            _l(1498);
            set(_YCNT, DCOUNT(get(_YLMM_ACC_BAL_REC, _YI, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1499);
            // Adding 0 forces a numeric compare. An empty field, where DCOUNT gives 0, reads as
            // zero and does not count.
            if (boolVal(op_ne(op_add(get(_YLMM_ACC_BAL_REC, _YI, _YCNT, 0), 0L), 0L))) {
                _l(1500);
                set(_ACCRUALS_PRESENT, 1L);
            }
            _l(1501);
            if (boolVal(_ACCRUALS_PRESENT)) {
                break;
            }
            _l(1503);
            set(firstIndex, _YI);
            set(firstIndex, _inc2(_YI, 1L));
        }
        // Loop flags are reset so the second range starts clean after a break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1505);
        jVar secondIndex = jVarFactory.get(27);
        while (_TestFor_(secondIndex, 32L, 1L)) {
            set(_YI, secondIndex);
            _isContinue_ = false;
            _l(1506);
            set(_YCNT, DCOUNT(get(_YLMM_ACC_BAL_REC, _YI, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1507);
            if (boolVal(op_ne(op_add(get(_YLMM_ACC_BAL_REC, _YI, _YCNT, 0), 0L), 0L))) {
                _l(1508);
                set(_ACCRUALS_PRESENT, 1L);
            }
            _l(1509);
            // The check sits after the value test, so the second range always examines at least
            // field 27 even when the first range already found accruals.
            if (boolVal(_ACCRUALS_PRESENT)) {
                break;
            }
            _l(1511);
            set(secondIndex, _YI);
            set(secondIndex, _inc2(_YI, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1513, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one consolidation entry from the contract and posts it through EB.ACCOUNTING. _YYAMT,
     * _YY_LCLAMT, _YEXCHANGE_RATE, _YYTYPE and the dates must be set by the caller.
     */
    protected int lbl_UPDATE_CONSOL_STORE() {
        _l(1521);
        set(_YR_MULTI_STMT, "");
        // The record is cleared first so fields set on an earlier call, such as 13 and 14, do not
        // carry into a local currency entry.
        _l(1523);
        set(_CRF_REC, "");
        _l(1526);
        // When the contract belongs to another company, that company is loaded for the posting.
        // The current company is saved so it can be restored afterwards.
        if (boolVal(_COMP_CHANGED)) {
            _l(1527);
            set(_SAVE_ID_COMP, _ID_COMPANY);
            _l(1528);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_CONT_COMPANY});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_CONT_COMPANY});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(1529);
        _l(1531);
        set(_CRF_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "LD");
        _l(1532);
        set(_CRF_REC, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_Y_LD_REC, new Object[]{Integer.valueOf(217)}));
        _l(1533);
        set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
        _l(1534);
        set(_CRF_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _YKEY);
        _l(1535);
        set(_CRF_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _YKEY);
        _l(1536);
        // Contract currency equal to local currency: only field 3 holds the amount. Otherwise
        // field 3 holds the local equivalent, field 13 the foreign amount and field 14 the rate.
        if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(2)}), _LCCY))) {
            _l(1537);
            set(_CRF_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YYAMT);
        } else {
            _l(1538);
            _l(1539);
            set(_CRF_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YY_LCLAMT);
            _l(1540);
            set(_CRF_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _YYAMT);
            _l(1541);
            set(_CRF_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _YEXCHANGE_RATE);
        }
        _l(1542);
        _l(1543);
        set(_CRF_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);
        _l(1544);
        set(_CRF_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), _YYTYPE);
        _l(1545);
        set(_CRF_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_Y_LD_REC, new Object[]{Integer.valueOf(3)}));
        _l(1546);
        set(_CRF_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_Y_LD_REC, new Object[]{Integer.valueOf(2)}));
        _l(1547);
        set(_CRF_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), _YSPL_ENT_TXN_CODE);
        _l(1548);
        set(_CRF_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}));
        _l(1549);
        set(_CRF_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
        _l(1550);
        set(_CRF_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_Y_LD_REC, new Object[]{Integer.valueOf(1)}));
        _l(1551);
        set(_CRF_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_Y_LD_REC, new Object[]{Integer.valueOf(79)}));
        _l(1552);
        set(_CRF_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_Y_LD_REC, new Object[]{Integer.valueOf(251)}));
        _l(1553);
        set(_YR_MULTI_STMT, LOWER(_CRF_REC));
        _l(1555);
        set(_V, 253L);
        _l(1556);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "SAO", _YR_MULTI_STMT, ""});
        } else {
            EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "SAO", _YR_MULTI_STMT, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1558);
        // The company is restored only after the posting. The flag is then cleared, so the next
        // call does not switch again unless the caller sets it.
        if (boolVal(_COMP_CHANGED)) {
            _l(1559);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMP});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMP});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1560);
            set(_COMP_CHANGED, "");
        }
        _l(1561);
        _l(1563);
        set(_YYAMT, "");
        _l(1565, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the category field from the sign of _YH_AMOUNT as seen from the contract side. The
     * sign is flipped for an issue on a loan or a reimbursement on a deposit. A negative result
     * gives 2 for a loan and 4 otherwise; zero or positive gives 1 for a loan and 3 otherwise. For
     * example, 500 ISSUE on a LOAN becomes -500 and gives 2, while 500 REIMB on a LOAN stays 500
     * and gives 1.
     */
    protected int lbl_DETERMINE_CATEG() {
        _l(1577);
        set(_CHECK_AMOUNT, _YH_AMOUNT);
        _l(1579);
        if (boolVal(op_or(op_and(op_equal(_ISSUE_OR_REIMB, "ISSUE"), op_equal(_LOAN_OR_DEPOSIT, "LOAN")),
                op_and(op_equal(_ISSUE_OR_REIMB, "REIMB"), op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))))) {
            _l(1580);
            set(_CHECK_AMOUNT, op_mult(_CHECK_AMOUNT, -1L));
        }
        _l(1581);
        _l(1583);
        if (boolVal(op_lt(_CHECK_AMOUNT, 0L))) {
            _l(1584);
            // Any value other than "LOAN", including empty, takes the deposit category.
            if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
                _l(1585);
                set(_CAT_FLD, 2L);
            } else {
                _l(1586);
                _l(1587);
                set(_CAT_FLD, 4L);
            }
            _l(1588);
        } else {
            _l(1589);
            _l(1590);
            if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
                _l(1591);
                set(_CAT_FLD, 1L);
            } else {
                _l(1592);
                _l(1593);
                set(_CAT_FLD, 3L);
            }
            _l(1594);
        }
        _l(1595);
        _l(1597, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
