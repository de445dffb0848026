package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class Y_TAEG_MM_EXTRACT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
	private boolean _loop_ = true;
    public jVar _SCH_DATE;
    public jVar _ID_VAL;
    public jVar _NB_SCHED;
    public jVar _ERR;
    public jVar _HIGHEST_AMOUNT;
    public jVar _ACCBAL_REC;
    public jVar _START_DATE;
    public jVar _SCH_PAST_ID;
    public jVar _INT_SPREAD;
    public jVar _PROCESS_DATE;
    public jVar _RMB_AMT;
    public jVar _RUNNING_BAL;
    public jVar _SCH_DATE_DIETER;
    public jVar _LD_TYPE;
    public jVar _SCHEDULES_PAST_REC;
    public jVar _INT_KEY;
    public jVar _V_d_SEQ;
    public jVar _R_BASIC_RATE_TEXT;
    public jVar _I;
    public jVar _NO_OF_AMOUNTS;
    public jVar _LNGG_CODE;
    public jVar _INT_TYPE;
    public jVar _INT_RATE;
    public jVar _CONTRACT_AMOUNT;
    public long _LAST_MV;
    public jVar _R_CONTRACT_REC;
    public jVar _IGF;
    public jVar _OPEN_BAL;
    public jVar _SCHED_DATES;
    public jVar _LD_TAEG_REC_VAL;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _R_PERIODIC_INTEREST;

    protected static final int lbl_FINAL_PROCESS = 4;
    /**
     * Fills the LD.TAEG record from the MM contract, the rate tables and the latest account
     * balances, then stores it back. _LD_TYPE, _V_d_SEQ, _OPEN_BAL, _RUNNING_BAL, _START_DATE,
     * _ACCBAL_REC and _LOAN_OR_DEPOSIT must be set before this runs.
     */
    protected int lbl_FINAL_PROCESS()
    {

        _l(694);
        set(_LD_TAEG_REC_VAL, getIA_Valuation().getLdTaegRec());   // LD.TAEG record built so far
        _l(695);
        set(_R_CONTRACT_REC, getIA_Valuation().getRContract()); // Captured contract data is taken in to local variable

        _l(697);
        // DCOUNT returns 0 for an empty event date field, so a record with no schedules reports no
        // value marks.
        getEB_Reports().setVmCount(DCOUNT(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEventDate, 0, 0), jAtVariable.VM)); // Number of schedules

        _l(699);
        set(_INT_TYPE, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntRateType, 0, 0));

        _l(700);
        set(_INT_RATE, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));

        _l(701);
        set(_INT_KEY, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_InterestKey, 0, 0));

        _l(702);
        set(_INT_SPREAD, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0));

        _l(704);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCustomerNo, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_CustomerId, 0, 0)); // Data captured from MM Contract is stored in corresponding fields of LD.TAEG

        _l(705);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrency, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Currency, 0, 0));

       _l(707);
       // Every type except the two commitment types takes its amounts from the running values.
       // Commitments use the largest principal multivalue instead.
       if (boolVal(op_and(op_ne(_LD_TYPE, "COMMITMENT"), op_ne(_LD_TYPE, "LIAB.COMMITMENT"))))
       {
           _l(708);
           // Opening balance, closing balance and current amount are only filled for sequence
           // "00". For other sequences they are left as they are.
           if (boolVal(op_equal(_V_d_SEQ, "00")))
           {
                _l(709);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentAmount, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Principal, 0, 0));

                _l(710);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlOpeningBal, 0, 0, _OPEN_BAL);

                _l(711);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlClosingBal, 0, 0, _RUNNING_BAL);

               _l(712);
               if (boolVal(_SCH_DATE_DIETER))
               {
                    _l(713);
                    set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqEndDate, 0, 0, _SCH_DATE_DIETER);
               }
               else
               {
                    _l(714);
                    _l(715);
                    set(_SCH_DATE_DIETER, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
               }
               _l(716);
           }
           _l(717);
       }
       else
       {
        //For a commitment contract the highest principal amount is taken as current amount
           _l(719);
           _l(721);
           set(_CONTRACT_AMOUNT, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Principal, 0, 0));

           _l(722);
           set(_NO_OF_AMOUNTS, COUNT(_CONTRACT_AMOUNT, jAtVariable.VM) + 1L);

           _l(723);
           set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1L, 1, 0));

           _l(724);
           jVar counter = jVarFactory.get(2);
           // Counting starts at 2 because the first amount already seeds the maximum. With a
           // single amount the body never runs. With amounts 500]800]300 the highest is 800.
           while (_TestFor_(counter, _NO_OF_AMOUNTS, 1L))
           {
               set(_I, counter);
               _isContinue_ = false;
               _l(725);
               if (boolVal(op_gt(get(_CONTRACT_AMOUNT, 1, _I, 0), _HIGHEST_AMOUNT)))
               {
                  _l(726);
                  set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1, _I, 0));
               }
               _l(727);
               _l(728);
               set(counter, _I);
               set(counter, _inc2(_I, 1L));
           }
           // Loop flags are reset so a later loop in this routine starts clean.
           _loop_ = true;
           _isBreak_ = false;
           _isContinue_ = false;

           _l(729);
           set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentAmount, 0, 0, _HIGHEST_AMOUNT);
       }

       _l(731);
       _l(733);
       set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCategory, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Category, 0, 0)); // Data captured is stored in corresponding fields.

       _l(734);
       set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlLdStatus, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Status, 0, 0));

       _l(736);
       set(_LNGG_CODE, getEB_SystemTables().getLngg());

       _l(737);
       if (boolVal(op_equal(_INT_TYPE, 2L)))
       {
          //Rate description is taken from the periodic interest record
          _l(738);
          _l(739);
          set(_INT_KEY, FMT(_INT_KEY, "2'0'R"));

          _l(740);
          _INT_KEY.concat(get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Currency, 0, 0)).concat(_PROCESS_DATE);

          _l(741);
          set(_ERR, "");

          _l(742);
          set(_INT_RATE, "");

          _l(743);
          set(_R_PERIODIC_INTEREST, getST_RateParameters().PeriodicInterest_Read(_INT_KEY, _ERR));

          _l(744);
          set(_INT_RATE, get(_R_PERIODIC_INTEREST, getST_RateParameters()._PeriodicInterest_PiDescription, _LNGG_CODE, 0));

          _l(745);
          // When the description has no text in the user's language, the first language value is
          // used instead.
          if (boolVal(NOT(_INT_RATE)))
          {
             _l(746);
             set(_INT_RATE, get(_R_PERIODIC_INTEREST, getST_RateParameters()._PeriodicInterest_PiDescription, 1, 0));
          }
          _l(747);
       }
       else if (boolVal(op_equal(_INT_TYPE, 3L)))
       {
             //Rate description is taken from the basic rate text record
             _l(748);
             _l(749);
             set(_ERR, "");

             _l(750);
             set(_R_BASIC_RATE_TEXT, "");

             _l(751);
             set(_R_BASIC_RATE_TEXT, getST_RateParameters().BasicRateText_Read(_INT_KEY, _ERR));

             _l(752);
             set(_INT_RATE, get(_R_BASIC_RATE_TEXT, getST_RateParameters()._BasicRateText_EbBrtDescription, _LNGG_CODE, 0));

             _l(753);
             // The same language fallback as the periodic interest description applies here.
             if (boolVal(NOT(_INT_RATE)))
             {
                _l(754);
                set(_INT_RATE, get(_R_BASIC_RATE_TEXT, getST_RateParameters()._BasicRateText_EbBrtDescription, 1, 0));
             }
             _l(755);
       }
        _l(756);

        //If there is a spread rate added to the rate it is concatenated with existing Contract interest rate value
        _l(757);
        if (boolVal(_INT_SPREAD))
        {
            _INT_RATE.concat(" + ").concat(_INT_SPREAD);
        }

        _l(758);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentRate, 0, 0, _INT_RATE); // Populating data captured

        _l(760);
        //If start date is not set it is defaulted to contract value date
        if (boolVal(_START_DATE))
        {
           _l(761);
           set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqStartDate, 0, 0, _START_DATE);
        }
        else
        {
          _l(762);
          _l(763);
          set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqStartDate, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));    // STARTDATE value taken from contract record.
        }

        _l(764);
        _l(765);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlMatDate, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0)); // Value from MM Contract assigned to Maturity Date field of LD.TAEG

        //Index of the last balance multivalue
        _l(766);
        // A multivalue count is delimiters plus one, so "a]b]c" gives 3. An empty field gives 1,
        // which still points at the first multivalue.
        _LAST_MV = COUNT(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom, 0, 0), jAtVariable.VM) + 1L;

        // The current balance is the current principal plus the overdue principal of the last
        // balance multivalue. The next line then adds the non-accrual principal to field 14.
        _l(767);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, op_add(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, _LAST_MV, 0), get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, _LAST_MV, 0)));

        _l(768);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, op_add(get(_LD_TAEG_REC_VAL, 14L, 0, 0), get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsPrincNab, _LAST_MV, 0)));

        // Sign of the current balance depends on loan or deposit
        _l(770);
        // For loans the balance is negated, so 1000 becomes -1000. Every other value of
        // _LOAN_OR_DEPOSIT gets the absolute value, so the result is never negative.
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN")))
        {
           _l(771);
           set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, op_neg(get(_LD_TAEG_REC_VAL, 14L, 0, 0))); // Outstanding balance for loans
        }
        else
        {
          _l(772);
          _l(773);
          set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, ABS(get(_LD_TAEG_REC_VAL, 14L, 0, 0)));
        }

        _l(774);
        _l(776);
        set(_NB_SCHED, DCOUNT(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEventDate, 0, 0), jAtVariable.VM));

        _l(777);
        set(_RMB_AMT, 0L);

        // Sum of the principal amounts of all schedules
        _l(778);
        jVar loopvar_3 = jVarFactory.get(1);
        // When there are no event dates the loop does not run and _RMB_AMT stays 0.
        while ( _TestFor_(loopvar_3, _NB_SCHED, 1L) )
        {
            set(_IGF, loopvar_3);
            _isContinue_ = false;
           _l(779);
           set(_RMB_AMT, op_add(_RMB_AMT, get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPrinAmount, _IGF, 0)));

          _l(780);
          set(loopvar_3, _IGF);
          set(loopvar_3, _inc2(_IGF, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

       _l(781);
       // The summed principal is deducted from the last schedule
       if (boolVal(_RMB_AMT))
       {
             _l(782);
             set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPrinAmount, _NB_SCHED, 0, op_sub(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPrinAmount, _NB_SCHED, 0), _RMB_AMT));

             _l(783);
             set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTotalPayment, _NB_SCHED, 0, op_sub(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTotalPayment, _NB_SCHED, 0), _RMB_AMT));
       }

       _l(784);
       _l(786);
       // All changes above only touch the local copy. Nothing reaches the valuation until this
       // write.
       getIA_Valuation().setLdTaegRec(_LD_TAEG_REC_VAL);     // Write calculated data in the Calcs

       _l(791, 257);
       _Sys_ReturnTo = -1;
       return -1;
    }

    protected static final int lbl_READ_SCH_PAST = 10;
    protected int lbl_READ_SCH_PAST()
    {

       // The key is the first 12 characters of the report ID, then the schedule date, then
       // characters 13 and 14 of the ID.
       _l(797);
       set(_SCH_PAST_ID, op_cat(fGet(getEB_Reports().getId(), 1, 12), _SCH_DATE).concat(fGet(getEB_Reports().getId(), 13, 2)));

       _l(798);
       set(_SCHEDULES_PAST_REC, "");

       _l(799);
       set(_ERR, "");

       _l(800);
       set(_SCHEDULES_PAST_REC, getLM_Schedules().LmmSchedulesPast_Read(_SCH_PAST_ID, _ERR));

       _l(805, 257);
       _Sys_ReturnTo = -1;
       return -1;
    }

    protected static final int lbl_READ_SCHEDULE_DATES = 16;
    protected int lbl_READ_SCHEDULE_DATES()
    {
        //Retrieving the schedule dates from Loan/Deposit

       _l(812);
       set(_ERR, "");

       _l(813);
       set(_ID_VAL, getEB_Reports().getId());

       _l(814);
       set(_SCHED_DATES, getLM_Schedules().LmmScheduleDates_Read(_ID_VAL, _ERR));

       _l(815);
       // A failed read clears the schedule dates, so callers get an empty record rather than
       // whatever the read returned.
       if (boolVal(_ERR))
       {
          _l(816);
          set(_SCHED_DATES, "");
       }

       _l(817);
       _l(819, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
