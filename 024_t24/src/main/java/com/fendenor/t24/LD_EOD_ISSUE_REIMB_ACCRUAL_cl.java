/*
 * Runs the end-of-day issue, reimbursement, lease and depreciation accruals for one loan or
 * deposit contract, whose id is the single argument of invoke. invoke calls main, which binds
 * commons and precision, skips contracts flagged by NS.CONTRACT.CHECK, and reads the deal,
 * account-balance and contract-balance records before it decides whether accruals apply. Each
 * accrual kind sets ISSUE.OR.REIMB and ISSUE.REIMB.AMT and then calls lbl_CALL_ACCRUAL, which adds
 * entries to ACCRUAL.ENTRIES; lbl_CALL_ACCOUNTING posts them and writes the balance record back.
 * File handles, previous conditions and accrual end dates live on the session-cached LD.Interest
 * component, so they carry over between calls. Every label method returns -1 to let its caller go
 * on, and any other value, such as LABEL_EXIT, is returned straight up the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused within a session through INSTANCE and stack, so the jVar fields outlive a
 * single run and are reset, not recreated, once the cache has accepted the instance.
 */
public class LD_EOD_ISSUE_REIMB_ACCRUAL_cl extends jRunTime {

    /**
     * Starts null; always read it through getLD_Interest, which fills it on first use.
     */
    public component_LD_Interest_16_cl LD_Interest = null;

    // JBC Variable for the class
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Selects create or reset in init; it becomes false once stack has put this instance into the
     * session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * all instances.
     */
    private static String[] _paramList_ = null;

    // Variables from the program DECL
    public jVar _PASSED_CHAR;
    /**
     * Field-mark separated list of accounting entries; it is blanked at the start of the CUR-basis
     * path and extended by each lbl_CALL_ACCRUAL that returns entries.
     */
    public jVar _ACCRUAL_ENTRIES;
    /**
     * Bound to a THE.GLOBUS.COMMON slot in INSERT__I__COMMON instead of being created here, so its
     * value is shared with other routines in the session.
     */
    public jVar _R_NEW;
    public jVar _ISSUE_REIMB_AMT;
    public jVar _YR_ENTRIES;
    public jVar _NS_CONTRACT;
    public jVar _PREV_CONDS_REC;
    public jVar _YERR;
    public jVar _LCCY;
    public jVar _ISSUE_OR_REIMB;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _R_ECB;
    public jVar _CONTRACT_ID;
    public jVar _F_LMM_ACCOUNT_BALANCES_EOD;
    /**
     * Deal record read by lbl_READ_DEAL_RECORDS; its fields are read below by position, and the
     * BASIC-style comments beside those reads give the field names.
     */
    public jVar _LD_REC;
    public jVar _PASSED_NO;
    public jVar _F_LD_LOANS_AND_DEPOSITS_EOD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ISSUE_ACCRUAL;
    public jVar _ACCR_TO_DATE;
    public jVar _REIMBURSE_ACCRUAL;
    /**
     * Account-balance record read with F.READU under the key LD.ID:'00'; it supplies the accrual
     * amounts and is written back by lbl_CALL_ACCOUNTING.
     */
    public jVar _ACCBAL_REC;
    public jVar _V;
    /**
     * The contract id argument; invoke(Object) assigns it, so create, reset and release leave it
     * alone.
     */
    public jVar _LD_ID;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _ID_NEW;
    public jVar _ASSET_REFERENCE;
    public jVar _F_EB_CONTRACT_BALANCES;

    // Labels used by GOTOs
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are return codes, not labels: -1 (LABEL_NULL) means carry on, and LABEL_EXIT
     * (-3), returned when a called routine leaves the session in exit state, unwinds every label
     * method back to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * The positive values match the names returned by getLabelName, which GOSUB uses to build its
     * call-stack tag.
     */
    protected static final int lbl_CALL_ACCOUNTING = 1;
    protected static final int lbl_CHECK_RECORD_STATUS = 2;
    protected static final int lbl_PROCESS_CONTRACTS = 3;
    protected static final int lbl_READ_DEAL_RECORDS = 4;
    protected static final int lbl_CHECK_ASSET_REFER = 5;
    protected static final int lbl_PERFORM_ACCRUAL = 6;
    protected static final int lbl_NS_CHECK = 7;
    protected static final int lbl_CALL_ACCRUAL = 8;

    /**************************************************************/
    /*          JAVA ONLY           Methods                       */
    /**************************************************************/
    public void keepMoving() {
        // Blocks the calling thread, which wakes every 200 ms through move, until another thread
        // calls stopMoving and clears _inMove_.
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            // The InterruptedException is swallowed, so an interrupt only cuts one sleep short and
            // keepMoving goes on looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the include blocks, then the NS check, then contract processing, and stops early when a
     * step returns anything other than -1.
     */
    protected int main() {

        _l(58, true);
        // Runs first among the includes because it binds LCCY and the other commons used later and
        // sets PRECISION.
        INSERT__I__COMMON();
        _l(59, true);
        INSERT__I__EQUATE();
        _l(60, true);
        INSERT__I__F_LMM_INSTALL_CONDS();
        _l(61, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(62, true);
        INSERT__I__F_LMM_ACCOUNT_BALANCES();
        _l(63, true);
        INSERT__I__BATCH_FILES();
        _l(64, true);
        INSERT__I__F_DATES();
        _l(65, true);
        INSERT__I__LD_TXN_CODES();
        _l(67, 180);
        _Sys_PostGlobus = lbl_NS_CHECK();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(68);
        // A contract flagged by NS.CONTRACT.CHECK is skipped completely: no record is read and no
        // lock is taken.
        if (boolVal(_NS_CONTRACT)) {
            // IF NS.CONTRACT THEN
            _l(69, 257);
            _Sys_ReturnTo = -1;
            return -1;
            // ENDBLOCK
        }
        _l(70);
        _l(71, 180);
        _Sys_PostGlobus = lbl_PROCESS_CONTRACTS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reading must come before the status check, because lbl_CHECK_RECORD_STATUS tests fields of
     * LD.REC and the later steps use ACCBAL.REC and LOAN.OR.DEPOSIT, which are filled here.
     */
    protected int lbl_PROCESS_CONTRACTS() {

        _l(78, 180);
        _Sys_PostGlobus = lbl_READ_DEAL_RECORDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(79, 180);
        _Sys_PostGlobus = lbl_CHECK_RECORD_STATUS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(82, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_NS_CHECK() {

        // CONTRACT.ID is a separate copy of LD.ID. NS.CONTRACT is passed by reference so the call
        // can set it, and main tests it afterwards.
        _l(88);
        set(_CONTRACT_ID, _LD_ID);
        _l(89);
        // CALL /*DESIGNER:?*/ NS.CONTRACT.CHECK(CONTRACT.ID,
        // NS.CONTRACT) ;*/DESIGNER:LD.EOD.ISSUE.REIMB.ACCRUAL=/BNF:LD.EOD.ISSUE.REIMB.ACCRUAL

        if (session.isUnitTest()) {
            session.findStub(new String[] { "NS.CONTRACT.CHECK" })
                    .invoke(new Object[] { _CONTRACT_ID, _NS_CONTRACT });
        } else {
            NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_ID, _NS_CONTRACT });
        }
        // If the called routine leaves the session in exit state, this program ends: LABEL_EXIT
        // passes back through every caller to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(91, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_READ_DEAL_RECORDS() {

        // Each file handle is copied from LD.Interest before its read and stored back afterwards,
        // so whatever the call leaves in the handle is kept for the next contract in the session.
        // The record variables are blanked first so they hold nothing from the previous contract
        // when the read starts.
        _l(97);
        set(_LD_REC, "");
        _l(98);
        set(_F_LD_LOANS_AND_DEPOSITS_EOD, getLD_Interest().getFLdLoansAndDepositsEod());
        _l(99);
        // CALL /*DESIGNER:?*/ F.READ ('F.LD.LOANS.AND.DEPOSITS',
        // LD.ID, LD.REC, F.LD.LOANS.AND.DEPOSITS.EOD, '') ;
        // */DESIGNER:LD.EOD.ISSUE.REIMB.ACCRUAL=/BNF:LD.EOD.ISSUE.REIMB.ACCRUAL

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS", _LD_ID, _LD_REC,
                    _F_LD_LOANS_AND_DEPOSITS_EOD, "" });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS", _LD_ID, _LD_REC,
                    _F_LD_LOANS_AND_DEPOSITS_EOD, "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(100);
        getLD_Interest().setFLdLoansAndDepositsEod(_F_LD_LOANS_AND_DEPOSITS_EOD);
        _l(102);
        set(_ACCBAL_REC, "");
        _l(103);
        set(_F_LMM_ACCOUNT_BALANCES_EOD, getLD_Interest().getFLmmAccountBalancesEod());
        _l(104);
        // CALL /*DESIGNER:?*/ F.READU ('F.LMM.ACCOUNT.BALANCES',
        // LD.ID:'00', ACCBAL.REC, F.LMM.ACCOUNT.BALANCES.EOD, '', '') ;
        // */DESIGNER:LD.EOD.ISSUE.REIMB.ACCRUAL=/BNF:LD.EOD.ISSUE.REIMB.ACCRUAL

        if (session.isUnitTest()) {
            // F.READU takes a lock on the balance record. Its key is LD.ID with "00" appended, so
            // id ABC gives ABC00. The non-CUR branch of lbl_PERFORM_ACCRUAL releases it with
            // F.RELEASE, and lbl_CALL_ACCOUNTING writes the record back under the same key.
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES", op_cat(_LD_ID, "00"), _ACCBAL_REC,
                    _F_LMM_ACCOUNT_BALANCES_EOD, "", "" });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES", op_cat(_LD_ID, "00"),
                    _ACCBAL_REC, _F_LMM_ACCOUNT_BALANCES_EOD, "", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(105);
        getLD_Interest().setFLmmAccountBalancesEod(_F_LMM_ACCOUNT_BALANCES_EOD);
        _l(107);
        set(_R_ECB, "");
        set(_YERR, "");
        _l(108);
        set(_FN_EB_CONTRACT_BALANCES, getLD_Interest().getFnEbContractBalances());
        _l(109);
        set(_F_EB_CONTRACT_BALANCES, getLD_Interest().getFEbContractBalances());
        _l(110);
        // CALL /*DESIGNER:?*/ F.READ (FN.EB.CONTRACT.BALANCES,
        // LD.ID, R.ECB, F.EB.CONTRACT.BALANCES, YERR) ;
        // */DESIGNER:LD.EOD.ISSUE.REIMB.ACCRUAL=/BNF:LD.EOD.ISSUE.REIMB.ACCRUAL

        if (session.isUnitTest()) {
            // Unlike the two reads above, this one takes its file name from LD.Interest and passes
            // YERR to receive the error result.
            session.findStub(new String[] { "F.READ" })
                    .invoke(
                    new Object[] {
                        _FN_EB_CONTRACT_BALANCES, _LD_ID, _R_ECB, _F_EB_CONTRACT_BALANCES, _YERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _LD_ID, _R_ECB,
                    _F_EB_CONTRACT_BALANCES, _YERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(111);
        getLD_Interest().setFEbContractBalances(_F_EB_CONTRACT_BALANCES);
        _l(112);
        getLD_Interest().setFnEbContractBalances(_FN_EB_CONTRACT_BALANCES);
        _l(114);
        set(_LOAN_OR_DEPOSIT, "");
        _l(115);
        // CALL /*DESIGNER:?*/ LD.CONTYPE(LD.REC<LD.CATEGORY>,
        // LOAN.OR.DEPOSIT,'','','') ;*/DESIGNER:LD.EOD.ISSUE.REIMB.ACCRUAL=/BNF:LD.EOD.ISSUE.REIMB.ACCRUAL
        if (session.isUnitTest()) {
            // Field 11, named LD.CATEGORY in the comment above, is passed to LD.CONTYPE, which
            // fills LOAN.OR.DEPOSIT. lbl_PERFORM_ACCRUAL compares that value with 'LOAN' and
            // 'DEPOSIT' to choose the sign of each amount.
            session.findStub(new String[] { "LD.CONTYPE" })
                    .invoke(new Object[] { get(_LD_REC, 11L, 0, 0), _LOAN_OR_DEPOSIT, "", "",
                "" });
        } else {
            LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[] { get(_LD_REC, 11L, 0, 0), _LOAN_OR_DEPOSIT, "",
                "", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(117, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_CHECK_RECORD_STATUS() {

        // Fields 111, 115 and 184 are the issue-accrual, reimburse-accrual and asset-reference
        // fields, as the comments in lbl_PERFORM_ACCRUAL and lbl_CHECK_ASSET_REFER name them.
        _l(122);
        set(_ISSUE_ACCRUAL, get(_LD_REC, 111L, 0, 0));
        _l(123);
        set(_REIMBURSE_ACCRUAL, get(_LD_REC, 115L, 0, 0));
        _l(124);
        set(_ASSET_REFERENCE, get(_LD_REC, 184L, 0, 0));
        // Accrual runs when any one of the three tests holds. For example, 'NO', 'LINEAR' and ''
        // make the second test true, so lbl_PERFORM_ACCRUAL runs, while 'NO', 'NO' and '' skip it.
        _l(125);
        // IF ISSUE.ACCRUAL NE 'NO' OR REIMBURSE.ACCRUAL NE 'NO'
        // OR ASSET.REFERENCE NE '' THEN
        if (boolVal(op_or(op_or(op_ne(_ISSUE_ACCRUAL, "NO"), op_ne(_REIMBURSE_ACCRUAL, "NO")),
                op_ne(_ASSET_REFERENCE, "")))) {
            _l(126, 180);
            _Sys_PostGlobus = lbl_PERFORM_ACCRUAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // ENDBLOCK
        }
        _l(127);
        // END
        _l(128, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Only the CUR interest basis (field 90) posts accruals. Any other basis releases the balance
     * lock and returns.
     */
    protected int lbl_PERFORM_ACCRUAL() {

        _l(137);
        // IF LD.REC<LD.INTEREST.BASIS> EQ 'CUR' THEN
        if (boolVal(op_equal(get(_LD_REC, 90L, 0, 0), "CUR"))) {
            _l(139);
            // IF LD.REC<LD.CURRENCY> EQ LCCY THEN
            if (boolVal(op_equal(get(_LD_REC, 2L, 0, 0), _LCCY))) {
                // Deals in the local currency use the component's local end date and all others
                // its foreign one; ACCR.TO.DATE then goes to every accrual call that follows.
                _l(140);
                set(_ACCR_TO_DATE, getLD_Interest().getLocalAccrEnd());
            } else {
                _l(141);
                _l(142);
                set(_ACCR_TO_DATE, getLD_Interest().getForAccrEnd());
            }
            _l(143);
            // END
            _l(144);
            set(_ACCRUAL_ENTRIES, "");
            // MATCHES against a value-mark separated list succeeds when the field matches either
            // LINEAR or ACTUARIAL, so any other value, such as NO, skips the issue accrual.
            _l(146);
            // IF LD.REC<LD.ISSUE.ACCRUAL> MATCHES "LINEAR"
            // :VM:"ACTUARIAL" THEN
            if (boolVal(op_match(
                    get(_LD_REC, 111L, 0, 0),
                    op_cat("LINEAR",
                            Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")))) {
                _l(147);
                set(_ISSUE_OR_REIMB, "ISSUE");
                // The issue amount comes from field 103 of ACCBAL.REC and is negated for loans:
                // 250 becomes -250 when LOAN.OR.DEPOSIT is LOAN, and stays 250 for a deposit.
                _l(148);
                set(_ISSUE_REIMB_AMT, get(_ACCBAL_REC, 103L, 0, 0));
                _l(149);
                // IF LOAN.OR.DEPOSIT EQ 'LOAN' THEN
                if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
                    _l(150);
                    set(_ISSUE_REIMB_AMT, op_mult(_ISSUE_REIMB_AMT, -1L));
                    // END
                }
                _l(151);
                _l(152, 180);
                _Sys_PostGlobus = lbl_CALL_ACCRUAL();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                // ENDBLOCK
            }
            _l(153);
            // END
            _l(155);
            // IF LD.REC<LD.REIMBURSE.ACCRUAL> MATCHES "LINEAR"
            // :VM:"ACTUARIAL" THEN
            if (boolVal(op_match(get(_LD_REC, 115L, 0, 0), op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")))) {
                _l(156);
                set(_ISSUE_OR_REIMB, "REIMB");
                // The reimburse amount comes from field 104 and is negated in the opposite case:
                // 80 becomes -80 for a deposit and stays 80 for a loan.
                _l(157);
                set(_ISSUE_REIMB_AMT, get(_ACCBAL_REC, 104L, 0, 0));
                _l(158);
                // IF LOAN.OR.DEPOSIT EQ 'DEPOSIT' THEN
                if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
                    _l(159);
                    set(_ISSUE_REIMB_AMT, op_mult(_ISSUE_REIMB_AMT, -1L));
                    // END
                }
                _l(160);
                _l(161, 180);
                _Sys_PostGlobus = lbl_CALL_ACCRUAL();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                // ENDBLOCK
            }
            _l(162);
            // END
            _l(166, 180);
            _Sys_PostGlobus = lbl_CHECK_ASSET_REFER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // Posting and the write-back of ACCBAL.REC come last, after every accrual has added
            // its entries.
            _l(169, 180);
            _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // ELSE
        } else {
            _l(171);
            _l(172);
            set(_F_LMM_ACCOUNT_BALANCES_EOD, getLD_Interest().getFLmmAccountBalancesEod());
            // A non-CUR deal takes no accrual, so the lock taken by F.READU in
            // lbl_READ_DEAL_RECORDS is released here under the same key.
            _l(173);
            // CALL /*DESIGNER:?*/ F.RELEASE('F.LMM.ACCOUNT.BALANCES',
            // LD.ID:'00', F.LMM.ACCOUNT.BALANCES.EOD) ;
            // */DESIGNER:LD.EOD.ISSUE.REIMB.ACCRUAL=/BNF:LD.EOD.ISSUE.REIMB.ACCRUAL

            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.RELEASE" })
                        .invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES", op_cat(_LD_ID, "00"),
                        _F_LMM_ACCOUNT_BALANCES_EOD });
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES",
                        op_cat(_LD_ID, "00"), _F_LMM_ACCOUNT_BALANCES_EOD });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(174);
            getLD_Interest().setFLmmAccountBalancesEod(_F_LMM_ACCOUNT_BALANCES_EOD);
            // END
        }
        _l(175);
        _l(177, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Runs only when the asset-reference field is set. While PREV.NE.YES on LD.Interest is true,
     * the component's previous conditions are saved, replaced by its install record for the lease
     * and depreciation calls, and restored afterwards.
     */
    protected int lbl_CHECK_ASSET_REFER() {

        _l(181);
        // IF LD.REC<LD.ASSET.REFERENCE> THEN
        if (boolVal(get(_LD_REC, 184L, 0, 0))) {
            _l(182);
            // IF PREV.NE.YES THEN
            if (boolVal(getLD_Interest().getPrevNeYes())) {
                _l(183);
                getLD_Interest().setSavePrevConds(getLD_Interest().getPrevCondsRec());
                _l(184);
                getLD_Interest().setPrevCondsRec(getLD_Interest().getInstallRec());
                // END
            }
            _l(185);
            _l(186);
            set(_ISSUE_OR_REIMB, "LEASE");
            _l(187);
            set(_ISSUE_REIMB_AMT, get(_ACCBAL_REC, 123L, 0, 0));
            _l(188, 180);
            _Sys_PostGlobus = lbl_CALL_ACCRUAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // A depreciation accrual from field 136 follows only when field 185, named
            // LD.DEP.LEASE.EXTERNALLY above, is set.
            _l(190);
            // IF LD.REC<LD.DEP.LEASE.EXTERNALLY> THEN
            if (boolVal(get(_LD_REC, 185L, 0, 0))) {
                _l(191);
                set(_ISSUE_OR_REIMB, "DEPR");
                _l(192);
                set(_ISSUE_REIMB_AMT, get(_ACCBAL_REC, 136L, 0, 0));
                _l(193, 180);
                _Sys_PostGlobus = lbl_CALL_ACCRUAL();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                // END
            }
            _l(194);
            // ENDBLOCK
            _l(195);
            // IF PREV.NE.YES THEN
            if (boolVal(getLD_Interest().getPrevNeYes())) {
                _l(196);
                getLD_Interest().setPrevCondsRec(getLD_Interest().getSavePrevConds());
                // END
            }
            _l(197);
            // END
        }
        _l(198);
        _l(199, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Runs one accrual of the kind held in ISSUE.OR.REIMB. PREV.CONDS.REC is taken from
     * LD.Interest, passed by reference and stored back, so any change IssueReimbAccrual makes to
     * it reaches the next accrual call. LD.REC is passed in two argument positions.
     */
    protected int lbl_CALL_ACCRUAL() {

        _l(205);
        set(_YR_ENTRIES, "");
        _l(206);
        set(_PREV_CONDS_REC, getLD_Interest().getPrevCondsRec());
        _l(207);
        // CALL /*DESIGNER:?*/ ISSUE.REIMB.ACCRUAL(LD.ID,
        // LD.REC, LD.REC, R.ECB, ACCBAL.REC, ACCR.TO.DATE, '',
        // PREV.CONDS.REC, YR.ENTRIES, ISSUE.OR.REIMB,
        // ISSUE.REIMB.AMT);*/DESIGNER:LD.EOD.ISSUE.REIMB.ACCRUAL=/BNF:LD.EOD.ISSUE.REIMB.ACCRUAL
        getLD_Interest().IssueReimbAccrual(_LD_ID, _LD_REC, _LD_REC, _R_ECB, _ACCBAL_REC, _ACCR_TO_DATE, "",
                _PREV_CONDS_REC, _YR_ENTRIES, _ISSUE_OR_REIMB, _ISSUE_REIMB_AMT);
        _l(208);
        getLD_Interest().setPrevCondsRec(_PREV_CONDS_REC);
        _l(209);
        // IF YR.ENTRIES THEN
        if (boolVal(_YR_ENTRIES)) {
            // Index -1 appends YR.ENTRIES as a new field at the end of ACCRUAL.ENTRIES, so entries
            // from issue, reimburse, lease and depreciation build up in call order. An empty
            // result adds nothing.
            _l(210);
            set(_ACCRUAL_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YR_ENTRIES);

            // END
        }
        _l(211);
        // ENDBLOCK
        _l(213, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Posts only when some accrual produced entries, but always writes ACCBAL.REC back under
     * LD.ID:'00', so whatever the accrual calls left in it is saved.
     */
    protected int lbl_CALL_ACCOUNTING() {

        _l(219);
        // IF ACCRUAL.ENTRIES THEN
        if (boolVal(_ACCRUAL_ENTRIES)) {
            _l(220);
            // R.NEW, ID.NEW and V are session commons, so the values set here, including V set to
            // 11, are visible to EB.ACCOUNTING and to any later routine in the session.
            MAT(_R_NEW, "");
            _l(221);
            set(_ID_NEW, _LD_ID);
            _l(222);
            set(_V, 11L);
            _l(223);
            // CALL /*DESIGNER:?*/ EB.ACCOUNTING('LD', 'SAO',
            // ACCRUAL.ENTRIES, '') ;
            // */DESIGNER:LD.EOD.ISSUE.REIMB.ACCRUAL=/BNF:LD.EOD.ISSUE.REIMB.ACCRUAL
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.ACCOUNTING" })
                        .invoke(new Object[] { "LD", "SAO", _ACCRUAL_ENTRIES, "" });
            } else {
                EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "LD", "SAO", _ACCRUAL_ENTRIES, "" });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            // END
        }
        _l(224);
        _l(226);
        // CALL /*DESIGNER:?*/ F.WRITE ('F.LMM.ACCOUNT.BALANCES',
        // LD.ID:'00', ACCBAL.REC) ;
        // */DESIGNER:LD.EOD.ISSUE.REIMB.ACCRUAL=/BNF:LD.EOD.ISSUE.REIMB.ACCRUAL

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES", op_cat(_LD_ID, "00"), _ACCBAL_REC });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES", op_cat(_LD_ID, "00"),
                _ACCBAL_REC });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(228, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object... varRunParams) {
        // Checks that exactly one argument was given and passes it to invoke(Object).
        if (varRunParams.length != 1) {
            throw new RuntimeException("Wrong number of arguments : LD.EOD.ISSUE.REIMB.ACCRUAL has 1 arguments ");
        }
        // A NeedRestartException restarts the whole run: invokeRestart is told, the restart flag
        // is cleared and create builds fresh locals before the loop calls invoke again with the
        // same argument. The loop ends only when a run returns or throws some other exception.
        while (true) {
            try {
                return invoke(varRunParams[0]);
            } catch (NeedRestartException _e) {
                invokeRestart("LD_EOD_ISSUE_REIMB_ACCRUAL_cl", false, new jVar[] { _LD_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one if the cache has
     * none; stack adds it to the cache at the end of each run, not here.
     */
    public static jRunTime INSTANCE(jSession _session) {
        String _name = "LD_EOD_ISSUE_REIMB_ACCRUAL_cl";
        jRunTime _jContext = null;
        _jContext = _session.getRuntimeCache(_name);
        if (_jContext == null) {
            _jContext = new LD_EOD_ISSUE_REIMB_ACCRUAL_cl();
            _jContext.init(_session);
        }
        return _jContext;
    }

    public void stack(LD_EOD_ISSUE_REIMB_ACCRUAL_cl _base) {
        // Once the session accepts this instance into its runtime cache, later init calls reset
        // the locals instead of creating new ones.
        if (session.setRuntimeCache("LD_EOD_ISSUE_REIMB_ACCRUAL_cl", _base)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the program for one contract id. The session precision is saved first and restored at
     * the end because INSERT__I__COMMON changes it during main.
     */
    public jVar invoke(Object varRunLdId) {
        _LD_ID = toVarNoCache(varRunLdId);
        int _oldPrecision = session.getPrecision();
        invokeStart("LD_EOD_ISSUE_REIMB_ACCRUAL_cl", false, new jVar[] { _LD_ID });

        JBCCatchableException _lastException = null;
        int _label = 0;
        try {
            _label = main();
        } catch (JBCCatchableException e) {
            // A catchable error runs lbl_CATCH__ERROR. The original error is rethrown at the end
            // only when the handler returns Integer.MIN_VALUE, an exception thrown by the handler
            // replaces it, and any other return drops the error.
            int _retval;
            try {
                _retval = lbl_CATCH__ERROR();
                if (_retval == java.lang.Integer.MIN_VALUE) {
                    _lastException = e;
                }
            } catch (JBCCatchableException _returnException) {
                _lastException = _returnException;
            }

        }

        // A positive label from main is dispatched through CB without a call-stack check, and zero
        // or negative results go to check. release, invokeStop, the precision restore and stack
        // all run before a saved exception is thrown.
        if (_label > 0) {
            CB(_label);
        } else {
            check(_label);
        }

        release();

        invokeStop("LD_EOD_ISSUE_REIMB_ACCRUAL_cl", false, new jVar[] { _LD_ID });
        session.setPrecision(_oldPrecision);
        stack(this);
        if (_lastException != null) {
            throw _lastException;
        }
        // _Sys_RetRoutine is the value returned to the caller.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LD.EOD.ISSUE.REIMB.ACCRUAL";
    }

    public static String getBASICNameStatic() {
        return "LD.EOD.ISSUE.REIMB.ACCRUAL";
    }

    public int getNbLines() {
        return 110;
    }

    public static int getNbLinesStatic() {
        return 110;
    }

    /**
     * Each entry is "NAME(kind)", where kind is jVar for locals or the common block and slot for
     * commons; the entries are sorted by name and the array is built once.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "ACCBAL.REC(jVar)";
            _varList_[1] = "ACCR.TO.DATE(jVar)";
            _varList_[2] = "ACCRUAL.ENTRIES(jVar)";
            _varList_[3] = "ASSET.REFERENCE(jVar)";
            _varList_[4] = "CONTRACT.ID(jVar)";
            _varList_[5] = "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[6] = "F.LD.LOANS.AND.DEPOSITS.EOD(jVar)";
            _varList_[7] = "F.LMM.ACCOUNT.BALANCES.EOD(jVar)";
            _varList_[8] = "FN.EB.CONTRACT.BALANCES(jVar)";
            _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[10] = "ISSUE.ACCRUAL(jVar)";
            _varList_[11] = "ISSUE.OR.REIMB(jVar)";
            _varList_[12] = "ISSUE.REIMB.AMT(jVar)";
            _varList_[13] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[14] = "LD.ID(jVar)";
            _varList_[15] = "LD.REC(jVar)";
            _varList_[16] = "LOAN.OR.DEPOSIT(jVar)";
            _varList_[17] = "NS.CONTRACT(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "PREV.CONDS.REC(jVar)";
            _varList_[21] = "R.ECB(jVar)";
            _varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[23] = "REIMBURSE.ACCRUAL(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[26] = "YERR(jVar)";
            _varList_[27] = "YR.ENTRIES(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional suffix in parentheses off the name, so "YERR(jVar)" gives "YERR" and
     * "jVar", then looks up the converted name by reflection on this class and then on its
     * superclass. The value is formatted by the field's declared type, and any failure, including
     * a missing field, returns "N/A".
     */
    public String getVarValue(String varName) {
        String _varName = varName;
        String _varType = "jVar";

        // Check if there is an index in parameter
        int _found = varName.lastIndexOf("(");
        if (_found > 0) {
            _varType = varName.substring(_found + 1, varName.length() - 1);
            _varName = varName.substring(0, _found);
        }

        // Remove the special characters
        _varName = jSystem.convertNameVar(_varName);

        try {
            Class<?> t = this.getClass();
            Field f = null;
            String _typeDeclared = "unknow";
            try {
                f = t.getDeclaredField(_varName);
                _typeDeclared = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                t = this.getClass().getSuperclass();
                f = t.getDeclaredField(_varName);
                _typeDeclared = f.getType().getName();
            }
            if (_typeDeclared.equals("long")) {
                long r = ((Long)f.get(this)).longValue();
                return String.valueOf(r);
            } else if (_typeDeclared.equals("String")) {
                String r = (String)f.get(this);
                return r;
            } else if (_typeDeclared.equals("unknow")) {
                try {
                    jVar r = (jVar)f.get(this);
                    return r.toExternalString();
                } catch (Exception e) {
                    try {
                        String r = (String)f.get(this);
                        return r;
                    } catch (Exception e1) {
                        try {
                            long r = ((Long)f.get(this)).longValue();
                            return String.valueOf(r);
                        } catch (Exception e2) {
                            // Try other type
                        }
                    }

                }
                return "N/A";
            } else {
                jVar r = (jVar)f.get(this);
                return r.toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Uses the parsed suffix, not the field's declared type, to decide how to assign. "long" and
     * "String" set the field directly, and anything else, such as "Common:THE.GLOBUS.COMMON:48"
     * from getVarList, updates the existing jVar in place. Returns newValue on success and "!
     * Failure !" on any exception, such as a missing field or a long that will not parse.
     */
    public String setVarValue(String varName, String newValue) {
        String _varName = varName;
        String _varType = "jVar";

        // Check if there is an index in parameter
        int _found = varName.lastIndexOf("(");
        if (_found > 0) {
            _varType = varName.substring(_found + 1, varName.length() - 1);
            _varName = varName.substring(0, _found);
        }

        // Remove the special characters
        _varName = jSystem.convertNameVar(_varName);

        try {
            Class<?> t = this.getClass();
            Field f = null;
            try {
                f = t.getDeclaredField(_varName);
            } catch (NoSuchFieldException nsfe) {
                t = this.getClass().getSuperclass();
                f = t.getDeclaredField(_varName);
            }
            if (_varType.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (_varType.equals("String")) {
                f.set(this, newValue);
                return newValue;
            } else {
                jVar r = (jVar)f.get(this);
                r.set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    // Include keys for Application LD.TXN.CODES

    public int INSERT__I__LD_TXN_CODES() {

        // Does nothing and returns 0, like the other key includes below; main ignores their
        // results.
        return 0;

    }

    // Include commons or update commons
    public int INSERT__I__COMMON() {

        // Commons are bound once per instance, and the null checks avoid a second lookup when the
        // cached instance runs again. R.NEW is given 500 elements only when the common reports it
        // still needs initialising, and that flag is cleared afterwards.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // COMMON/
        // THE.GLOBUS.COMMON/ID.NEW,LCCY,R.NEW(500),V
        // GLOBUS1/RUNNING.IN.JBASE/
        // */DESIGNER:LD.EOD.ISSUE.REIMB.ACCRUAL=/BNF:LD.EOD.ISSUE.REIMB.ACCRUAL

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision on return.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);

        }
        _l(260, "I_COMMON", false);

        return 0;

    }

    // Include keys for Application LD.LOANS.AND.DEPOSITS
    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {

        return 0;

    }

    // Include keys for Application DATES
    public int INSERT__I__F_DATES() {

        return 0;

    }

    // Include keys for Application F.BATCH
    public int INSERT__I__BATCH_FILES() {

        return 0;

    }

    // Include keys for Application LMM.INSTALL.CONDS
    public int INSERT__I__F_LMM_INSTALL_CONDS() {

        return 0;

    }

    // Include keys for Application LMM.ACCOUNT.BALANCES
    public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {

        return 0;

    }

    // Include equates
    public int INSERT__I__EQUATE() {

        return 0;

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance builds its locals with create, while one the runtime cache has already
        // accepted only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Checks the field first, then the session component cache under "LD.Interest", and otherwise
     * creates a component and puts it in that cache. The value returned by putComponentInCache is
     * the one kept, so later lookups in this session find that component and its state.
     */
    private component_LD_Interest_16_cl getLD_Interest() {
        if (LD_Interest != null) {
            return LD_Interest;
        }
        LD_Interest = (component_LD_Interest_16_cl) getSession()
                .getComponentCache("LD.Interest");
        if (LD_Interest == null) {
            LD_Interest = (component_LD_Interest_16_cl) getSession()
                    .putComponentInCache(
                            "LD.Interest",
                            new component_LD_Interest_16_cl(getSession()));
        }
        return LD_Interest;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Interest";

        }
        return _componentList_;
    }

    /**
     * Creates the per-run locals. Commons and LD.ID are not created here: INSERT__I__COMMON binds
     * the commons and invoke sets LD.ID.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ACCRUAL_ENTRIES = jVarFactory.get();
        _ISSUE_REIMB_AMT = jVarFactory.get();
        _YR_ENTRIES = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
        _PREV_CONDS_REC = jVarFactory.get();
        _YERR = jVarFactory.get();
        _ISSUE_OR_REIMB = jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _F_LMM_ACCOUNT_BALANCES_EOD = jVarFactory.get();
        _LD_REC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_LD_LOANS_AND_DEPOSITS_EOD = jVarFactory.get();
        _ISSUE_ACCRUAL = jVarFactory.get();
        _ACCR_TO_DATE = jVarFactory.get();
        _REIMBURSE_ACCRUAL = jVarFactory.get();
        _ACCBAL_REC = jVarFactory.get();
        _LOAN_OR_DEPOSIT = jVarFactory.get();
        _ASSET_REFERENCE = jVarFactory.get();
        _F_EB_CONTRACT_BALANCES = jVarFactory.get();
    }

    /**
     * reset, CLEAR and release cover the same locals, and CLEAR also clears LD.ID.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ACCRUAL_ENTRIES.reset();
        _ISSUE_REIMB_AMT.reset();
        _YR_ENTRIES.reset();
        _NS_CONTRACT.reset();
        _PREV_CONDS_REC.reset();
        _YERR.reset();
        _ISSUE_OR_REIMB.reset();
        _FN_EB_CONTRACT_BALANCES.reset();
        _R_ECB.reset();
        _CONTRACT_ID.reset();
        _F_LMM_ACCOUNT_BALANCES_EOD.reset();
        _LD_REC.reset();
        _PASSED_NO.reset();
        _F_LD_LOANS_AND_DEPOSITS_EOD.reset();
        _ISSUE_ACCRUAL.reset();
        _ACCR_TO_DATE.reset();
        _REIMBURSE_ACCRUAL.reset();
        _ACCBAL_REC.reset();
        _LOAN_OR_DEPOSIT.reset();
        _ASSET_REFERENCE.reset();
        _F_EB_CONTRACT_BALANCES.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ACCRUAL_ENTRIES.CLEAR();
        _ISSUE_REIMB_AMT.CLEAR();
        _YR_ENTRIES.CLEAR();
        _NS_CONTRACT.CLEAR();
        _PREV_CONDS_REC.CLEAR();
        _YERR.CLEAR();
        _ISSUE_OR_REIMB.CLEAR();
        _FN_EB_CONTRACT_BALANCES.CLEAR();
        _R_ECB.CLEAR();
        _CONTRACT_ID.CLEAR();
        _F_LMM_ACCOUNT_BALANCES_EOD.CLEAR();
        _LD_REC.CLEAR();
        _PASSED_NO.CLEAR();
        _F_LD_LOANS_AND_DEPOSITS_EOD.CLEAR();
        _ISSUE_ACCRUAL.CLEAR();
        _ACCR_TO_DATE.CLEAR();
        _REIMBURSE_ACCRUAL.CLEAR();
        _ACCBAL_REC.CLEAR();
        _LD_ID.CLEAR();
        _LOAN_OR_DEPOSIT.CLEAR();
        _ASSET_REFERENCE.CLEAR();
        _F_EB_CONTRACT_BALANCES.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _ACCRUAL_ENTRIES.release();
        _ISSUE_REIMB_AMT.release();
        _YR_ENTRIES.release();
        _NS_CONTRACT.release();
        _PREV_CONDS_REC.release();
        _YERR.release();
        _ISSUE_OR_REIMB.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _R_ECB.release();
        _CONTRACT_ID.release();
        _F_LMM_ACCOUNT_BALANCES_EOD.release();
        _LD_REC.release();
        _PASSED_NO.release();
        _F_LD_LOANS_AND_DEPOSITS_EOD.release();
        _ISSUE_ACCRUAL.release();
        _ACCR_TO_DATE.release();
        _REIMBURSE_ACCRUAL.release();
        _ACCBAL_REC.release();
        _LOAN_OR_DEPOSIT.release();
        _ASSET_REFERENCE.release();
        _F_EB_CONTRACT_BALANCES.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack fails, the call becomes an exit: the session subroutine state and the
     * result become -3 (LABEL_EXIT) and nothing is dispatched. Only main has a case in the switch,
     * so any other label leaves ret at LABEL_NULL before check.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int ret = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        }

        switch (label) {
        case main:
            ret = main();
            break;

        }
        check(ret);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 8 to their names; 0 (main) and any other value give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "CALL_ACCOUNTING";
        }
        if (label == 2) {
            return "CHECK_RECORD_STATUS";
        }
        if (label == 3) {
            return "PROCESS_CONTRACTS";
        }
        if (label == 4) {
            return "READ_DEAL_RECORDS";
        }
        if (label == 5) {
            return "CHECK_ASSET_REFER";
        }
        if (label == 6) {
            return "PERFORM_ACCRUAL";
        }
        if (label == 7) {
            return "NS_CHECK";
        }
        if (label == 8) {
            return "CALL_ACCRUAL";
        }
        return "";
    }

    public String[] getParamList() {
        // getParamList and getParamListStatic fill the same static array on first use with the one
        // parameter name.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "LD.ID";
        }

        return _paramList_;
    }

    /**
     * Builds a new array on each call that holds the current LD.ID jVar itself.
     */
    public jVar[] getParams() {
        return new jVar[] { _LD_ID };
    }

    // Load static parameter
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "LD.ID";
        }

        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix and turns each suffix
     * back into a dotted name, so field "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are
     * joined with field marks, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder d = new StringBuilder();
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    d.append(sFM);
                }
                isFirst = false;
                String name = f.getName();
                String val = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                d.append(val);
            }
        }

        return jVarFactory.get(d.toString());
    }

    /**
     * Works in the reverse direction from getDataStructureNames: dots become underscores to find
     * the static String[] field, whose entries are joined with field marks. An unknown name gives
     * an empty jVar because the exception is swallowed.
     */
    public jVar getDataStructureFields(Object dsName) {
        String ds = dsName.toString();
        StringBuilder d = new StringBuilder();

        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

            if (fields != null) {
                String[] f = (String[])fields.get(null);
                boolean isFirst = true;
                for (String element : f) {
                    if (!isFirst) {
                        d.append(sFM);
                    }
                    isFirst = false;
                    d.append(element);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(d.toString());
    }

    public static String[] getDependenciesStatic() {

        // Builds a new array on each call, so a caller can change it without affecting others.
        String[] dep = new String[11];
        dep[0] = "F.WRITE";
        dep[1] = "LD.CONTYPE";
        dep[2] = "EB.ACCOUNTING";
        dep[3] = "F.READU";
        dep[4] = "F.RELEASE";
        dep[5] = "F.READ";
        dep[6] = "NS.CONTRACT.CHECK";
        dep[7] = "SEQSX";
        dep[8] = "CHARX";
        dep[9] = "CHARSX";
        dep[10] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.ISSUE.REIMB.ACCRUAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.ISSUE.REIMB.ACCRUAL.b";
    }

    public String getCompileInfo() {
        return "1588019873699\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019873699\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LD.Interest";
    }

    public static String getPackageBasicStatic() {
        return "LD.Interest";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
