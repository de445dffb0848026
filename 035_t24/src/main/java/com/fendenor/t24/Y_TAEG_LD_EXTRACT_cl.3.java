package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

//       Y.TAEG.LD.EXTRACT
public class Y_TAEG_LD_EXTRACT_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _YIND;
    public jVar _SCH_DATE;
    public jVar _PD_ID;
    public long _DISCOUNTED_COMM;
    public jVar _NEXT_LEVEL;
    public jVar _CNT_DT;
    public jVar _ACCBAL_REC;
    public jVar _FIRST_INPUT;
    public jVar _CHG_AMT;
    public jVar _SCH_PAST_ID;
    public long _DISCOUNTED_INT;
    public jVar _TAX_BASE_AMT;
    public jVar _RUNNING_BAL;
    public jVar _SCH_AMT;
    public jVar _EVENT_DATE;
    public jVar _INTEREST_AMT;
    public jVar _SCH_DATE_DIETER;
    public jVar _INCLUDE_PD;
    public jVar _SCH_TYPE;
    public jVar _PRIN_SUM_WITHIN_DATES;
    public jVar _OD_PROCESS;
    public jVar _VMC;
    public jVar _SCHEDULES_PAST_REC;
    public jVar _PRINC_AMT;
    public long _COMM_PAYABLE;
    public jVar _INCLUDE_SCHED_DETS;
    public jVar _NO_OF_DT;
    public jVar _FEE_AMT;
    public jVar _DIARY_DETS;
    public jVar _LAST_BALANCE;
    public jVar _CONTRACT_STATUS;
    public jVar _TAX_AMT_INT;
    public jVar _TAX_AMT_COM;
    public jVar _NO_OF_SPLT;
    public jVar _SPLIT_PROCESSED;
    public jVar _PD_TYPE;
    public jVar _VDPOS;
    public jVar _PROCESS_P_SCHED;
    public jVar _TAX_AMT;
    public jVar _CHG_TYPE;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _CAP_CHG_AMT;
    public jVar _COMM_AMOUNT;

    protected static final int lbl_ADD_TO_REC_DETAILS = 2;
    protected static final int lbl_STORE_SCHED_DETS = 6;
    protected static final int lbl_INCLUDE_SCHEDULE = 8;
    protected static final int lbl_INIT_AMT_VARS = 9;
    protected static final int lbl_READ_SCH_PAST = 11;
    protected static final int lbl_PROCESS_SCH_PAST = 12;
    protected static final int lbl_GET_OD_AMT = 14;
    protected static final int lbl_ADD_PRINC_SCHED_PAST = 19;
    protected static final int lbl_GET_PAY_DATES = 22;

    /**
     * Builds the detail rows for one past schedule in a fixed order: fees and charges, commission
     * and its tax, capitalised charges, interest and its tax, principal, then penalties and
     * overdue amounts when requested.
     */
    protected int lbl_PROCESS_SCH_PAST() {
        _l(304, 180);
        // Amount variables are reset before reading, and again before each overdue block further
        // down.
        _Sys_PostGlobus = lbl_INIT_AMT_VARS();
        // A label returning anything but -1 ends this call at once with that value and skips the
        // remaining rows. Every call below follows this rule.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(305);
        set(_OD_PROCESS, "");// Not processing overdue amounts yet
        _l(307);
        set(_SCH_DATE, _SCH_DATE); // Scheduled date
        _l(309, 180);
        // Must come before any read of _SCHEDULES_PAST_REC below.
        _Sys_PostGlobus = lbl_READ_SCH_PAST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(310, 180);
        _Sys_PostGlobus = lbl_GET_PAY_DATES();// Get schedule payment dates
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(312);
        set(_NEXT_LEVEL, op_cat("LMM.SCHEDULES.PAST S ", _SCH_PAST_ID));
        _l(314);
        // Check for fees
        if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigFeeDueAmount, 0, 0))) {
            _l(315);
            set(_VMC, DCOUNT(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigFeeDueAmount, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(316);
            jVar feeIndex = jVarFactory.get(1);
            // Positive fee values become negative fee amounts. Zero or negative values go to the
            // charge amount instead. Example from zero: values 100 and -20 give _FEE_AMT -100 and
            // _CHG_AMT 20.
            while (_TestFor_(feeIndex, _VMC, 1L)) {
                set(_YIND, feeIndex);
                _isContinue_ = false;
                _l(317);
                if (boolVal(op_gt(get(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigFeeDueAmount), _YIND, 0), 0L))) {
                    _l(318);
                    set(_FEE_AMT, op_sub(_FEE_AMT, get(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigFeeDueAmount), _YIND, 0)));
                } else {
                    _l(319);
                    _l(320);
                    set(_CHG_AMT, op_sub(_CHG_AMT, get(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigFeeDueAmount), _YIND, 0)));// The fee amount deducted might be a rebate. In such cases treat it as a charge
                }
                _l(321);
                _l(322);
                set(feeIndex, _YIND);set(feeIndex, _inc2(_YIND, 1L));
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(326);
            // The schedule on the contract value date also carries the contract's DD fee total,
            // deducted like the per-schedule fees.
            if (boolVal(op_equal(_SCH_DATE_DIETER, get(getIA_Valuation().getRContract(), getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0)))) {
                _l(327);
                set(_FEE_AMT, op_sub(_FEE_AMT, SUM(get(getIA_Valuation().getRContract(), getLD_Contract()._LoansAndDeposits_DdFeeAmt, 0, 0))));
            }
            _l(328);
            _l(329);
            set(_SCH_TYPE, "FEE");// Fees & charges
            set(_SCH_AMT, _FEE_AMT);
            // Unlike the no-fee branch, these rows are added even when the amount is zero.
            _l(330, 180);
            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(331);
            set(_CHG_TYPE, "CHG");
            set(_SCH_AMT, _CHG_AMT);
            _l(332, 180);
            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(333);
            // No fee schedule, but deduct the contract fee amounts if the schedule
            // is raised on the value date
            _l(337);
            if (boolVal(op_equal(_SCH_DATE_DIETER, get(getIA_Valuation().getRContract(), getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0)))) {
                _l(338);
                set(_FEE_AMT, op_sub(_FEE_AMT, SUM(get(getIA_Valuation().getRContract(), getLD_Contract()._LoansAndDeposits_DdFeeAmt, 0, 0))));
                _l(339);
                // A zero or empty fee total adds no row.
                if (boolVal(_FEE_AMT)) {
                    _l(340);
                    set(_SCH_TYPE, "FEE");
                    set(_SCH_AMT, _FEE_AMT);
                    _l(341, 180);
                    _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(342);
            }
            _l(343);
        }
        _l(344);
        // If discounted commission exists and the input was not on first balance then
        // take the commission from the account balances
        _l(346);
        // On the value-date schedule with no commission due, a loan takes its due commission from
        // the negated commission-received-in-advance balance. A deposit keeps the field empty and
        // so posts no commission row.
        if (boolVal(op_and(_DISCOUNTED_COMM, NOT(_FIRST_INPUT)))) {
            _l(347);
            if (boolVal(op_and(op_equal(_SCH_DATE_DIETER, get(getIA_Valuation().getRContract(), getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0)), op_equal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0), "")))) {
                _l(348);
                if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
                    _l(349);
                    set(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDueAmount), Integer.valueOf(0), Integer.valueOf(0),
                            op_neg(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevComRecInAdv, 0, 0)));
                }
                _l(350);
            }
            _l(351);
        }
        _l(352);
        _l(354);
        if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0))) {// Commission amount
            _l(355);
            // Commission payable keeps its sign and receivable is negated. The tax base below uses
            // its absolute value either way.
            if (boolVal(_COMM_PAYABLE)) {
                _l(356);
                set(_COMM_AMOUNT, get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0));// If commission is payable
            } else {
                _l(357);
                _l(358);
                set(_COMM_AMOUNT, op_neg(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0)));// Commission receivable is negated
            }
            _l(359);
            _l(360);
            set(_SCH_TYPE, "COMM");
            set(_SCH_AMT, _COMM_AMOUNT);// Move the commission amount to the schedule amount
            _l(361, 180);
            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(363);
            if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigTaxCodeComm, 0, 0))) {
                _l(364);
                set(_TAX_BASE_AMT, ABS(_COMM_AMOUNT));
                _l(365);
                set(_TAX_AMT, ABS(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigTaxCodeComm, 0, 0)));
                _l(366);
                set(_TAX_AMT_COM, _TAX_AMT);
                _l(367);
                set(_SCH_TYPE, "TAXC");
                set(_SCH_AMT, _TAX_AMT);
                _l(368, 180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(369);
        }
        _l(370);
        _l(372);
        // Capitalised charges which are added to the outstanding capital
        if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigCapChrgRec, 0, 0))) {
            _l(373);
            set(_SCH_TYPE, "CAP");
            set(_SCH_AMT, SUM(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigCapChrgRec, 0, 0)));
            _l(374);
            set(_CAP_CHG_AMT, _SCH_AMT);
            _l(375, 180);
            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(377);
            // Increment last balance
            set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));
            _l(378);
            // Reduce running balance
            set(_RUNNING_BAL, op_sub(_RUNNING_BAL, _SCH_AMT));
        }
        _l(379);
        // Deduce discounted interest unless this schedule is the first input
        _l(381);
        // Same rule for interest: a deposit takes the negated interest-paid-in-advance balance, a
        // loan the negated interest-received-in-advance balance.
        if (boolVal(op_and(_DISCOUNTED_INT, NOT(_FIRST_INPUT)))) {
            _l(382);
            if (boolVal(op_and(op_equal(_SCH_DATE_DIETER, get(getIA_Valuation().getRContract(), getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0)), op_equal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt, 0, 0), "")))) {
                _l(383);
                if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
                    _l(384);
                    set(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt), Integer.valueOf(0), Integer.valueOf(0),
								op_neg(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevIntPaidInAdv, 0, 0)));
                } else {
                    // Loan: interest received in advance
                    _l(385);
                    _l(386);
                    set(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt), Integer.valueOf(0), Integer.valueOf(0),
                    		op_neg(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevIntRecInAdv, 0, 0)));
                }
                _l(387);
            }
            _l(388);
        }
        _l(389);
        _l(391);
        // The interest field is negated again for the row, so a balance of 30 written as -30 above
        // yields an INT row of 30.
        if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt, 0, 0))) {// Interest
            _l(393);
            set(_SCH_TYPE, "INT");
            set(_SCH_AMT, op_neg(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt, 0, 0)));// Interest amount is negated
            _l(394);
            set(_INTEREST_AMT, _SCH_AMT);
            _l(395, 180);
            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(397);
            // Consider the interest tax amount if any apart from the principal
            if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigTaxCodeInt, 0, 0))) {
                _l(398);
                set(_TAX_BASE_AMT, ABS(_INTEREST_AMT));
                _l(399);
                set(_TAX_AMT, ABS(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigTaxCodeInt, 0, 0)));
                _l(400);
                set(_TAX_AMT_INT, _TAX_AMT);
                _l(401);
                set(_SCH_TYPE, "TAXI");
                set(_SCH_AMT, _TAX_AMT);
                _l(402, 180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(403);
        }
        _l(409);
    	//  Capital Payment
    	//
    	//  Principal amounts are found from the account balances record.
    	//  Multiple payments on a single day are summed per effective date.
        _l(416);
        set(_PROCESS_P_SCHED, "");
        // Cleared on each call so the check after the principal loop reflects only this schedule.
        _l(417);
        // The loop runs only on the 0 result, with _VDPOS holding the position of the first
        // effective date equal to the schedule date. Otherwise no principal row is built here.
        switch (LOCATE(_SCH_DATE_DIETER, _ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, 1, 0, null,
                null, _VDPOS, 1)) {
            case 0:
                _l(418);
                do {
                    _isContinue_ = false;
                    _l(419);
                    if (_isBreak_) break;
                    // The walk stops at the first empty effective date, so entries after a gap in
                    // the field are never looked at.
                    if (!boolVal(get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate), _VDPOS, 0))) break;
                    _l(420);
                    set(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrincipalDueAmt), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(421);
                    if (boolVal(op_equal(get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate), _VDPOS, 0), _SCH_DATE_DIETER))) {
                        _l(422);
                        if (boolVal(op_le(get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate), _VDPOS, 0),
                                get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom), _VDPOS, 0)))) {
                            _l(425);
                            // Once a non-zero principal has been posted, later entries with the
                            // same date are skipped while _SPLIT_PROCESSED stays set.
                            if (boolVal(NOT(_SPLIT_PROCESSED))) { // Process if not processed
                                _l(426);
                                // The split is adjusted only while the running sum is still zero
                                // or empty, so further matching entries do not add the same day's
                                // payments twice.
                                if (boolVal(NOT(_PRIN_SUM_WITHIN_DATES))) {
                                    _l(427);
                                    // Check the no of times the date is available
                                    set(_NO_OF_DT, DCOUNT(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, 0, 0), Character.valueOf(jAtVariable.VM)));
                                    _l(428);
                                    // Summing starts at _VDPOS, the first entry carrying the
                                    // schedule date, and runs to the last value in the field. Only
                                    // entries whose effective date equals the schedule date add to
                                    // the total.
                                    jVar dateIndex = jVarFactory.get(_VDPOS);
                                    while (_TestFor_(dateIndex, _NO_OF_DT, 1L)) {
                                        set(_CNT_DT, dateIndex);
                                        _isContinue_ = false;
                                        _l(429);
                                        if (boolVal(op_equal(get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate), _CNT_DT, 0), _SCH_DATE_DIETER))) {
                                            _l(430);
                                            set(_PRIN_SUM_WITHIN_DATES, op_add(_PRIN_SUM_WITHIN_DATES, op_neg(get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt), _CNT_DT, 0))));
                                        }
                                        _l(431);
                                        _l(432);
                                        set(dateIndex, _CNT_DT);set(dateIndex, _inc2(_CNT_DT, 1L));
                                    }
                                    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                                    // There may be more than 1 payment on the same day,
                                    // in which case the principal split is considered
                                    _l(433);
                                    set(_PRIN_SUM_WITHIN_DATES, op_sub(_PRIN_SUM_WITHIN_DATES, SUM(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrinAmtSplit, 0, 0))));
                                    _l(434);
                                    // Capitalised charges were already posted as a CAP row above,
                                    // so they are taken out of the remainder and not counted in
                                    // the principal as well.
                                    if (boolVal(_CAP_CHG_AMT)) {// Deduct capitalised charges
                                        _l(435);
                                        set(_PRIN_SUM_WITHIN_DATES, op_sub(_PRIN_SUM_WITHIN_DATES, _CAP_CHG_AMT));
                                    }
                                    _l(436);
                                    _l(437);
                                    set(_NO_OF_SPLT, DCOUNT(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrinAmtSplit, 0, 0), Character.valueOf(jAtVariable.VM)));
                                    _l(438);
                                    // With no split values DCOUNT gives 0, so the remainder goes
                                    // into the first split position instead.
                                    if (boolVal(NOT(_NO_OF_SPLT))) {
                                        _l(439);
                                        set(_NO_OF_SPLT, 1L);
                                    }
                                    _l(440);
                                    // Add the remaining principal to the last split amount
                                    _l(441);
                                    set(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrinAmtSplit), _NO_OF_SPLT, Integer.valueOf(0),
                                    		op_add(get(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrinAmtSplit), _NO_OF_SPLT, 0), _PRIN_SUM_WITHIN_DATES));
                                }
                                _l(442);
                                _l(444);
                                set(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrincipalDueAmt), Integer.valueOf(0), Integer.valueOf(0),
                                	op_neg(get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt), _VDPOS, 0)));
                                _l(446);
                                if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrincipalDueAmt, 0, 0))) { // Process only if there is a principal amount
                                    _l(447);
                                    set(_PROCESS_P_SCHED, 1L); // Principal schedule processed
                                    _l(448);
                                    set(_SPLIT_PROCESSED, 1L);
                                    _l(449);
                                    set(_EVENT_DATE, get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom), _VDPOS, 0));
                                    _l(450, 180);
                                    _Sys_PostGlobus = lbl_ADD_PRINC_SCHED_PAST();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                                _l(451);
                            }
                            _l(452);
                        }
                        _l(453);
                    }
                    _l(454);
                    _l(455);
                    set(_VDPOS, op_add(_VDPOS, 1L));
                    _l(456);
                } while (!_isBreak_&&_loop_);
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                break;
            default:
                break;
        }
        _l(458);
        _l(460);
        // Schedule details are stored here only when no principal row was posted above.
        if (boolVal(NOT(_PROCESS_P_SCHED))) {
            _l(461, 180);
            _Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();// Should we process the schedule
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(462);
            if (boolVal(_INCLUDE_SCHED_DETS)) {
                _l(463, 180);
                _Sys_PostGlobus = lbl_STORE_SCHED_DETS(); // Store the schedule details
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(464);
        }
        _l(465);
        //
        // Process overdue amounts
        //
        _l(469);
        // Overdue amounts are processed only when _INCLUDE_PD matches the pattern built from "Y"
        // and "M" separated by a value mark.
        if (boolVal(op_match(_INCLUDE_PD, op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("M")))) {
            _l(471);
            set(_OD_PROCESS, 1L);// Processing overdue amounts
            _l(472, 180);
            _Sys_PostGlobus = lbl_INIT_AMT_VARS(); // Re-initialise certain variables
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(473);
            set(_NEXT_LEVEL, op_cat("PD.PAYMENT.DUE S ", _PD_ID));
            //       Penalties/Interest
            _l(477);
            set(_PD_TYPE, "PE"); // Penalties
            _l(478, 180);
            _Sys_PostGlobus = lbl_GET_OD_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // _INTEREST_AMT ends as the total of both penalty types. Example: PE 10 and PS 5 give
            // 15.
            _l(479);
            set(_INTEREST_AMT, _SCH_AMT);// supply the interest amount from the stored variable
            _l(480);
            set(_PD_TYPE, "PS"); // Penalties
            _l(481, 180);
            _Sys_PostGlobus = lbl_GET_OD_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(482);
            set(_INTEREST_AMT, op_add(_INTEREST_AMT, _SCH_AMT)); // One final variable to hold interest amount
            _l(483);
            if (boolVal(_SCH_AMT)) {
                _l(484);
                set(_SCH_TYPE, "INT");
                _l(485, 180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();// Append the record
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(486);
            _l(488, 180);
            _Sys_PostGlobus = lbl_INCLUDE_SCHEDULE(); // Should we process the schedule
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(489);
            if (boolVal(_INCLUDE_SCHED_DETS)) {
                _l(490);
                set(_DIARY_DETS, "PENALTIES");
                getEB_Display().Txt(_DIARY_DETS);
                _l(491, 180);
                _Sys_PostGlobus = lbl_STORE_SCHED_DETS();// Store the schedule details
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(492);
            // Overdue amounts
            _l(496, 180);
            // Second reset, so penalty amounts are not carried into the overdue charge,
            // commission, interest and principal rows.
            _Sys_PostGlobus = lbl_INIT_AMT_VARS();// Re-initialise certain variables
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            //     Charges
            _l(498);
            set(_PD_TYPE, "CH");// Charges
            _l(499, 180);
            _Sys_PostGlobus = lbl_GET_OD_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(500);
            if (boolVal(_SCH_AMT)) {
                _l(501);
                set(_CHG_AMT, _SCH_AMT);
                set(_SCH_TYPE, "CHG");
                _l(502, 180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(503);
            //     Commission
            _l(505);
            set(_PD_TYPE, "CO");
            _l(506, 180);
            _Sys_PostGlobus = lbl_GET_OD_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(507);
            if (boolVal(_SCH_AMT)) {
                _l(508);
                set(_COMM_AMOUNT, _SCH_AMT);
                set(_SCH_TYPE, "COMM");
                _l(509, 180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(510);
			//   Interest
            _l(512);
            set(_PD_TYPE, "IN");
            _l(513, 180);
            _Sys_PostGlobus = lbl_GET_OD_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(514);
            if (boolVal(_SCH_AMT)) {
                _l(515);
                set(_INTEREST_AMT, _SCH_AMT);
                set(_SCH_TYPE, "INT");
                _l(516, 180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(517);
			//   Principal
            _l(519);
            set(_PD_TYPE, "PR");
            _l(520, 180);
            _Sys_PostGlobus = lbl_GET_OD_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(521);
            if (boolVal(_SCH_AMT)) {
                _l(522);
                set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
                _l(523);
                set(_PRINC_AMT, _SCH_AMT);
                set(_SCH_TYPE, "PRINC");
                _l(524, 180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(525);
            _l(527, 180);
            _Sys_PostGlobus = lbl_INCLUDE_SCHEDULE(); // Should we process the schedule
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(528);
            if (boolVal(_INCLUDE_SCHED_DETS)) {
                _l(529);
                set(_DIARY_DETS, "OVERDUE AMOUNTS");
                getEB_Display().Txt(_DIARY_DETS);
                _l(530, 180);
                _Sys_PostGlobus = lbl_STORE_SCHED_DETS();// Store the schedule details
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(531);
        }
        _l(533);
        // Find if this is the current schedule
        _l(537);
        // Checked last, after all rows for this schedule. Other schedules leave _CONTRACT_STATUS
        // unchanged.
        if (boolVal(op_equal(_SCH_DATE_DIETER, get(getIA_Valuation().getRContract(), getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0)))) {
            _l(538);
            set(_CONTRACT_STATUS, "CUR"); // Current contract status
        }
        _l(539);
        _l(544, 257);
        // -1 tells the caller the whole schedule was processed without a jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
