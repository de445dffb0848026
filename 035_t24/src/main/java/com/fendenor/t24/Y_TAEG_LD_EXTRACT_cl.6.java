package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class Y_TAEG_LD_EXTRACT_cl extends jRunTime {

    //-----------------------------------------------------------------------------
    // GLOBAL VARIABLE DEFINITIONS
    //-----------------------------------------------------------------------------
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    public jVar _INT_KEY, _OPEN_BAL, _LD_TAEG_REC_VAL, _ACCBAL_REC, _NO_OF_AMOUNTS, _V_d_SEQ, _SCHED_DATES, _LNGG_CODE, _R_PERIODIC_INTEREST, _ERR, _INT_RATE, _INT_SPREAD, _RUNNING_BAL, _I, _HIGHEST_AMOUNT, _LD_TYPE, _START_DATE, _R_BASIC_RATE_TEXT, _SCH_DATE_DIETER, _INT_TYPE, _PROCESS_DATE, _R_CONTRACT_REC;
    public jVar _SCH_PAST_ID, _SCHEDULES_PAST_REC, _CONTRACT_AMOUNT, _LOAN_OR_DEPOSIT, _SCH_DATE, _ID_VAL;
    public long _LAST_MV;

    private boolean _loop_ = true;

    protected static final int lbl_FINAL_PROCESS = 4;
    protected static final int lbl_READ_SCH_PAST = 11;
    protected static final int lbl_READ_SCHEDULE_DATES = 17;


    protected int lbl_FINAL_PROCESS() {

        // Final processing: fills the TAEG record from the contract and its balances
        _l(881);
        set(_LD_TAEG_REC_VAL, getIA_Valuation().getLdTaegRec());
        _l(882);
        set(_R_CONTRACT_REC, getIA_Valuation().getRContract());
        _l(884);
        // DCOUNT counts values rather than marks, so an empty event date field gives 0 and "a]b"
        // gives 2.
        getEB_Reports().setVmCount(DCOUNT(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEventDate, 0, 0), jAtVariable.VM));
        _l(886);
        set(_INT_TYPE, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_IntRateType, 0, 0));
        _l(887);
        set(_INT_RATE, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_InterestRate, 0, 0));
        _l(888);
        set(_INT_KEY, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_InterestKey, 0, 0));
        _l(889);
        set(_INT_SPREAD, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_InterestSpread, 0, 0));
        _l(891);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCustomerNo, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_CustomerId, 0, 0));
        _l(892);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrency, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_Currency, 0, 0));
		//=======================================================================================
        _l(894);
        if (boolVal(op_and(op_ne(_LD_TYPE, "COMMITMENT"), op_ne(_LD_TYPE, "LIAB.COMMITMENT")))) {

            _l(895);
            // Current amount and the opening and closing balances are filled only when _V_d_SEQ is
            // "00"; other sequences leave them as they were read.
            if (boolVal(op_equal(_V_d_SEQ, "00"))) {
                _l(896);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentAmount, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_Amount, 0, 0));
                _l(897);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlOpeningBal, 0, 0, _OPEN_BAL);
                _l(898);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlClosingBal, 0, 0, _RUNNING_BAL);
                _l(899);
                // Only a non-empty, non-zero date becomes the enquiry end date.
                if (boolVal(_SCH_DATE_DIETER)) {
                    _l(900);
                    set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqEndDate, 0, 0, _SCH_DATE_DIETER);
                } else {
                    _l(901);
                    _l(902);
                    set(_SCH_DATE_DIETER, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));
                }
                _l(903);
            }
            _l(904);
        } else {
            _l(906);
            // For commitments, the current amount is the highest of the contract amounts
            _l(908);
            set(_CONTRACT_AMOUNT, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_Amount, 0, 0));
            _l(909);
            set(_NO_OF_AMOUNTS, COUNT(_CONTRACT_AMOUNT, jAtVariable.VM) + 1L);
            _l(910);
            set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1L, 1, 0));
            _l(911);
            // The first amount already seeds the highest, so the scan starts at the second value;
            // with a single amount the loop body never runs.
            jVar counter = jVarFactory.get(2);
            while (_TestFor_(counter, _NO_OF_AMOUNTS, 1L)) {
                set(_I, counter);
                _isContinue_ = false;

                _l(912);
                if (boolVal(op_gt(get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0), _HIGHEST_AMOUNT))) {
                    _l(913);
                    set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0));
                }
                _l(914);
                _l(915);
                set(counter, _I);
                set(counter, _inc2(_I, 1L));

            }
            // Loop flags are reset so later loops start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(916);
            set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentAmount, 0, 0, _HIGHEST_AMOUNT);
        }
        _l(918);
        _l(920);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCategory, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_Category, 0, 0));
        _l(921);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlLdStatus, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_Status, 0, 0));
        // Value 2 of the status field holds the overdue status, and value 1 holds the contract
        // status.
        _l(922);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlLdStatus, 2, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_OverdueStatus, 0, 0));
        //=======================================================================================
        _l(924);
        set(_LNGG_CODE, getEB_SystemTables().getLngg());

        // Interest rate text: periodic interest (type 2) or basic rate text (type 3),
        // in the user's language first, else the first language
        _l(925);
        // Any other rate type keeps the rate taken from the contract.
        if (boolVal(op_equal(_INT_TYPE, 2L))) {
            _l(926);
            _l(927);
            set(_INT_KEY, FMT(_INT_KEY, "2'0'R"));
            _l(928);
            _INT_KEY.concat(get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_Currency, 0, 0)).concat(_PROCESS_DATE);
            _l(929);
            set(_ERR, "");
            _l(930);
            set(_INT_RATE, "");
            _l(931);
            set(_R_PERIODIC_INTEREST, "");
            _l(932);
            set(_R_PERIODIC_INTEREST, getST_RateParameters().PeriodicInterest_Read(_INT_KEY, _ERR));
            _l(933);
            set(_INT_RATE, get(_R_PERIODIC_INTEREST, getST_RateParameters()._PeriodicInterest_PiDescription, _LNGG_CODE, 0));
            _l(934);
            if (boolVal(NOT(_INT_RATE))) {
                _l(935);
                set(_INT_RATE, get(_R_PERIODIC_INTEREST, getST_RateParameters()._PeriodicInterest_PiDescription, 1, 0));
            }
            _l(936);
        } else if (boolVal(op_equal(_INT_TYPE, 3L))) {
            _l(937);
            _l(938);
            set(_ERR, "");
            _l(939);
            set(_INT_RATE, "");
            _l(940);
            set(_R_BASIC_RATE_TEXT, "");
            _l(941);
            set(_R_BASIC_RATE_TEXT, getST_RateParameters().BasicRateText_Read(_INT_KEY, _ERR));
            _l(942);
            set(_INT_RATE, get(_R_BASIC_RATE_TEXT, getST_RateParameters()._BasicRateText_EbBrtDescription, _LNGG_CODE, 0));
            _l(943);
            if (boolVal(NOT(_INT_RATE))) {
                _l(944);
                set(_INT_RATE, get(_R_BASIC_RATE_TEXT, getST_RateParameters()._BasicRateText_EbBrtDescription, 1, 0));
            }
            _l(945);
        }
        _l(946);
        _l(947);
        // The spread is appended only when it is non-empty and non-zero, e.g. "5" becomes "5 +
        // 1.5".
        if (boolVal(_INT_SPREAD)) {
            _INT_RATE.concat(" + ").concat(_INT_SPREAD);
        }
        _l(948);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentRate, 0, 0, _INT_RATE);
        //=======================================================================================
        _l(950);
        // Without a start date, the contract value date is used.
        if (boolVal(_START_DATE)) {
            _l(951);
            set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqStartDate, 0, 0, _START_DATE);
        } else {
            _l(952);
            _l(953);
            set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqStartDate, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0));
        }

        _l(954);
        _l(955);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlMatDate, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));

        // Current balance is taken from the last multi-value of the account balances
        _l(956);
        // COUNT of value marks plus one gives the number of multi-values, so this indexes the last
        // one: "a]b]c" has two marks, so 3. An empty field gives 0 + 1 = 1.
        _LAST_MV = COUNT(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom, 0, 0), jAtVariable.VM) + 1L;
        _l(957);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, op_add(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, _LAST_MV, 0), get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, _LAST_MV, 0)));
        _l(958);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, op_add(get(_LD_TAEG_REC_VAL, 14L, 0, 0), get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsPrincNab, _LAST_MV, 0)));

        _l(960);
        // Loans are stored negated and everything else as an absolute value: 1500 becomes -1500
        // for a LOAN, and -1500 becomes 1500 otherwise.
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
            _l(961);
            set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, op_neg(get(_LD_TAEG_REC_VAL, 14L, 0, 0)));
        } else {
            _l(962);
            _l(963);
            set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, ABS(get(_LD_TAEG_REC_VAL, 14L, 0, 0)));
        }
        _l(964);
        _l(966);
        // Hands the filled record back to the valuation.
        getIA_Valuation().setLdTaegRec(_LD_TAEG_REC_VAL);
        {
            _l(972, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }



    }

    protected int lbl_READ_SCH_PAST() {
        // Reads the LMM schedules past record
        _l(978);
        set(_SCH_PAST_ID, op_cat(fGet(getEB_Reports().getId(), 1, 12), _SCH_DATE).concat(fGet(getEB_Reports().getId(), 13, 2)));
        _l(979);
        set(_SCHEDULES_PAST_REC, "");
        _l(980);
        set(_ERR, "");
        _l(981);
        set(_SCHEDULES_PAST_REC, getLM_Schedules().LmmSchedulesPast_Read(_SCH_PAST_ID, _ERR));

        {
            _l(986, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }



    }
    protected int lbl_READ_SCHEDULE_DATES() {
        // Reads the LMM schedule dates record; empty when the read fails
        _l(993);
        set(_ERR, "");
        _l(995);
        set(_ID_VAL, getEB_Reports().getId());

        _l(996);
        set(_SCHED_DATES, getLM_Schedules().LmmScheduleDates_Read(_ID_VAL, _ERR));
        _l(998);
        // A non-empty _ERR means the read failed, so the dates are reset to empty and no partial
        // data is used.
        if (boolVal(_ERR)) {
            _l(999);
            set(_SCHED_DATES, "");
        }
        _l(1000);
        {
            _l(1002, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }


    }
}
