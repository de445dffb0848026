/*
 * Applies one rate-participation change, whose id is the single argument, to the loans of each
 * facility it lists. PROCESS.RATE.CHANGES walks the change record's entries. For each facility
 * loan in the participation currency, PROCESS.PART.BAL updates the part-balance rate history and
 * reruns interest, CHECK.ADJUSTMENT records a schedule type and PROCESS.RATE.CHANGE.DELIVERY
 * raises an advice; the change record is then deleted. The labels share state through the instance
 * fields, and any result other than LABEL_NULL is returned straight up. invoke wraps main with
 * error handling and a precision restore, then caches the instance in the session so INSTANCE can
 * reuse it.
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

public class SL_EOD_RATES_PART_cl extends jRunTime {
    
    // objects for other component dependencies
    
    public component_SL_Foundation_18_cl SL_Foundation = null;
    public component_SL_Loans_13_cl SL_Loans = null;
    public component_SL_Rates_13_cl SL_Rates = null;
    public component_SL_Interest_16_cl SL_Interest = null;
    public component_SL_Delivery_16_cl SL_Delivery = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_LD_Foundation_18_cl LD_Foundation = null;
    
    /**
     * Set true by keepMoving and cleared by stopMoving; move itself never reads it.
     */
    private boolean	_inMove_		= false;
    private boolean	_commonWasNull		= false;
    private boolean	_isBreak_		= false;
    private boolean	_isContinue_		= false;
    private boolean _loop_			= true;
    /**
     * Read by init: true means create() builds fresh jVars, false means reset() reuses the
     * existing ones. Only stack clears it, and only when the session accepts this instance into
     * its runtime cache.
     */
    private boolean _NeedInitialise_	= true;
    /**
     * Both lists are built on first request, and every later call returns that same array.
     */
    private String[] _varList_			= null;
    private String[] _componentList_	= null;
    /**
     * Static, so one parameter-name array is shared by getParamList and getParamListStatic across
     * all instances.
     */
    private static String[] _paramList_ = null;

    // variables of the BASIC program SL.EOD.RATES.PART
    public jVar _DT_POS;
    public jVar _PART_CCY;
    public jVar _PART_BAL_ERR;
    public jVar _POS;
    public jVar _FAC_SCH_TYPE;
    public jVar _RATES_PART_CHANGE_REC;
    public jVar _INT_KEY;
    public jVar _RATE_I;
    public jVar _RATES_PART_CHANGE_ERR;
    public jVar _LOAN_ID;
    public jVar _PROCESS_NAME;
    public jVar _RATES_PART_COUNTER;
    public jVar _SL_LOAN_IDS;
    public jVar _EFF_DATE;
    /**
     * The only plain long among the program variables. It is the loop counter in
     * PROCESS.FAC.LN.REC and is zeroed by create, reset, CLEAR and release. getVarList tags it
     * (long), so the variable accessors read it with getLong and write it with setLong.
     */
    public long _LOAN_COUNTER;
    public jVar _LOAN_COUNT;
    public jVar _ACTIVITY_DETAILS;
    public jVar _RATES_PART_ID;
    public jVar _RATES_PART_CHANGE_ID;
    public jVar _CALC_DATES;
    public jVar _R_SL_LOAN_BAL;
    public jVar _NEW_INT_RATE;
    public jVar _DELIVERY_DETAILS;
    public jVar _SCHEDULE_DETAILS;
    public jVar _NEW_PART_RATE;
    public jVar _LOAN_REC;
    public jVar _FAC_REC;
    public jVar _NEW_PART_SPREAD;
    public jVar _RATES_PART_COUNT;
    public jVar _YPOS;
    public jVar _LOAN_ERR;
    public jVar _INT_REC;
    public jVar _FAC_ERR;
    public jVar _LOAN_CCY;
    public jVar _PART_BAL_ID;
    public jVar _FAC_CCY;
    public jVar _NO_LN_I;
    public jVar _SL_LOAN_SCHED_ID;
    public jVar _INT_CCY;
    public jVar _INT_AMOUNT;
    public jVar _tmp;
    public jVar _R_SL_LOANS;
    public jVar _INCOMING_ARG;
    public jVar _PART_ID;
    public jVar _FAC_ID;
    public jVar _PART_BAL_REC;
    public jVar _SL_LOAN_SCHED_REC;
    public jVar _tmp_R_d_SL_LOANS;

    /**
     * Negative codes steer control flow: LABEL_NULL means carry on, and every label method returns
     * it on normal completion. Codes 1 to 6 name the labels and match getLabelName; 0 is main, the
     * only code GOSUB actually dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_PART_BAL = 2;
    protected static final int lbl_CHECK_ADJUSTMENT = 3;
    protected static final int lbl_PROCESS_FAC_LN_REC = 4;
    protected static final int lbl_PROCESS_RATE_CHANGES = 5;
    protected static final int lbl_PROCESS_RATE_CHANGE_DELIVERY = 6;

    /**
     * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
            move();
    }

    public void move()
    {
      // An interrupt only ends this sleep early; it is caught and ignored, so keepMoving keeps
      // looping.
      try {
          Thread.sleep(200);
        } catch(InterruptedException ie) {
          ;
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    // Entry point of SL.EOD.RATES.PART
    protected int main() {
      
      // INITIALISE must run first: it sizes SCHEDULE.DETAILS and copies the argument into
      // RATES.PART.CHANGE.ID, which every later step reads.
      _l(59,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      
      _l(61);
      // With an empty change id nothing is read, written or deleted, and main simply returns
      // LABEL_NULL.
      if (boolVal(_RATES_PART_CHANGE_ID)){
          
          _l(62,180);
          _Sys_PostGlobus = lbl_PROCESS_RATE_CHANGES();
          if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
      }

      _l(63);
      _l(65,257); 
      // Every label ends by setting _Sys_ReturnTo to -1 and returning LABEL_NULL, which tells its
      // caller to go on with the next statement.
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
    }


    // Label : PROCESS.RATE.CHANGES
    protected int lbl_PROCESS_RATE_CHANGES() {

      // Both are cleared before the read. The read fills the error variable, but only the returned
      // record is tested afterwards, so a failed read that returns nothing behaves like an empty
      // record.
      _l(69);
      set(_RATES_PART_CHANGE_ERR, "");

      _l(70);
      set(_RATES_PART_CHANGE_REC  , "");

      _l(71);
      set(_RATES_PART_CHANGE_REC, getSL_Rates().tableRatesPartChange(_RATES_PART_CHANGE_ID, _RATES_PART_CHANGE_ERR));

      _l(73);
      if (boolVal(_RATES_PART_CHANGE_REC)){

          // Entries are counted as value-mark separated values of the rate-part id field. Three
          // ids give 3; an empty field gives 0, and the loop body never runs. The rate and spread
          // fields are read at the same value positions, so the three lists must stay aligned.
          _l(74);
          set(_RATES_PART_COUNT  , DCOUNT(get(_RATES_PART_CHANGE_REC,getSL_Rates()._RatesPartChange_SlrcRatesPartId, 0, 0), jAtVariable.VM));
      
          // Runs the counter 1, 2, ... up to RATES.PART.COUNT. RATES.PART.COUNTER mirrors the
          // counter and is also read by PROCESS.FAC.LN.REC, so nothing inside the body may change
          // it.
          _l(75);
          
          // the loop counter is advanced at the end of the body
          for (jVar T24_V_P01 = jVarFactory.get(1) ; _TestFor_(T24_V_P01,_RATES_PART_COUNT,1); ){
              set(_RATES_PART_COUNTER  , T24_V_P01);
              _isContinue_ = false;

              _l(76);
              set(_RATES_PART_ID  , get(_RATES_PART_CHANGE_REC,getSL_Rates()._RatesPartChange_SlrcRatesPartId, _RATES_PART_COUNTER, 0));
      
              // Rate and spread may be empty here. PROCESS.FAC.LN.REC then falls back, loan by
              // loan, to the loan's own effective rate and customer spread.
              _l(77);
              set(_NEW_PART_RATE  , get(_RATES_PART_CHANGE_REC,getSL_Rates()._RatesPartChange_SlrcNewRate, _RATES_PART_COUNTER, 0));
      
              _l(78);
              set(_NEW_PART_SPREAD  , get(_RATES_PART_CHANGE_REC,getSL_Rates()._RatesPartChange_SlrcNewSpread, _RATES_PART_COUNTER, 0));
      
              // The rate-part id has a fixed layout: characters 1-14 are the facility id, 15-17
              // the currency, and 18 onward the participant id. For a 20-character id the
              // participant part is LEN - 17 = 3 characters, positions 18 to 20.
              _l(79);
              set(_FAC_ID  , fGet(_RATES_PART_ID,1,14));
      
                _l(80);
                set(_PART_CCY  , fGet(_RATES_PART_ID,15,3));
      
                // The facility currency is taken from the id rather than from the facility record,
                // and only loans in this currency are processed.
                _l(81);
                set(_FAC_CCY  , _PART_CCY);
      
                _l(82);
                set(_PART_ID  , fGet(_RATES_PART_ID,18,LEN(_RATES_PART_ID)-17));
      
                _l(83);
                set(_FAC_REC  , "");
      
                _l(84);
                set(_FAC_ERR  , "");
      
                // When the facility read returns an empty record, the entry is skipped without any
                // message.
                _l(85);
                set(_FAC_REC, getSL_Contract().tableFacilityLoans(_FAC_ID, _FAC_ERR));
      
              _l(86);
                if (boolVal(_FAC_REC)) {
                    
                    _l(87,180);
                    _Sys_PostGlobus = lbl_PROCESS_FAC_LN_REC();
                    // A non-LABEL_NULL result aborts the whole run at once, so the change record
                    // is then not deleted.
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }

                _l(88);
                
                // The next counter value is computed from RATES.PART.COUNTER, not from the loop
                // variable, which is why that variable must not change inside the body.
                _l(89);
                set(T24_V_P01  , _RATES_PART_COUNTER);
                set(T24_V_P01  , _inc2(_RATES_PART_COUNTER, 1));
          }
          // Loop flags go back to their defaults after every loop so the next loop starts clean.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;

      }

      _l(90);
      _l(91);
      // The change record is deleted once all entries are handled, including when the record came
      // back empty. Only an early non-LABEL_NULL return from a nested label skips this.
      getSL_Rates().RatesPartChange_Delete(_RATES_PART_CHANGE_ID);

      _l(93,257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
      
    }


    // Label : PROCESS.FAC.LN.REC
    protected int lbl_PROCESS_FAC_LN_REC() {
      
      // Loans are counted as value-mark separated ids in the facility's loan-id field; zero loans
      // leave the loop body unrun.
      _l(98);
      set(_LOAN_COUNT  , DCOUNT(get(_FAC_REC,getSL_Contract()._FacilityLoans_SlflLoanId, 0, 0), jAtVariable.VM));

      _l(99);
      
      // The counter is a plain long, boxed with Long.valueOf where a value position is needed.
      for (_LOAN_COUNTER = 1   ; _TestFor_(_LOAN_COUNTER,_LOAN_COUNT,1); _LOAN_COUNTER = _inc2(_LOAN_COUNTER,1)){
          _isContinue_ = false;

          _l(100);
          set(_LOAN_ID  , get(_FAC_REC,getSL_Contract()._FacilityLoans_SlflLoanId, Long.valueOf(_LOAN_COUNTER), 0));
      
              _l(101);
          set(_LOAN_REC  , "");
      
              _l(102);
          set(_LOAN_ERR  , "");
      
              // Errors from the loan read are not checked. If the read returns an empty record,
              // every field read from it below is empty too.
              _l(103);
          set(_LOAN_REC, getSL_Loans().tableLoans(_LOAN_ID, _LOAN_ERR));

              _l(104);
          // A loan whose interest payment method is "2" returns LABEL_NULL at once, which ends
          // this loop. That loan and every later loan of the same facility are skipped, and
          // control goes back to the next participation entry.
          if (boolVal(op_equal(get(_LOAN_REC,getSL_Loans()._Loans_LnIntPymtMethod, 0, 0),"2"))){

              _l(106,257); 
              _Sys_ReturnTo = -1;
              return LABEL_NULL;
          }

          _l(107);

        _l(108);
          set(_LOAN_CCY  , get(_LOAN_REC,getSL_Loans()._Loans_LnDealCurrency, 0, 0));

        _l(109);
          // The change record is read again at RATES.PART.COUNTER, the entry set by the outer
          // loop. When its new rate is empty, this loan's effective rate is used instead, so each
          // such loan gets its own rate. A non-empty change rate is used for all loans of the
          // entry.
          if (boolVal(NOT(get(_RATES_PART_CHANGE_REC,getSL_Rates()._RatesPartChange_SlrcNewRate, _RATES_PART_COUNTER, 0)))){

                _l(110);
              set(_NEW_PART_RATE  , get(_LOAN_REC,getSL_Loans()._Loans_LnEffRate, 0, 0));
          }

                _l(111);

        _l(112);
          // Same fallback for the spread, using the loan's customer spread.
          if (boolVal(NOT(get(_RATES_PART_CHANGE_REC,getSL_Rates()._RatesPartChange_SlrcNewSpread, _RATES_PART_COUNTER, 0)))){

              _l(113);
              set(_NEW_PART_SPREAD  , get(_LOAN_REC,getSL_Loans()._Loans_LnCustomerSpread, 0, 0));
          }

              _l(114);

        _l(115);
          // Loans in another currency are left untouched: no balance update, no schedule entry and
          // no advice.
          if (boolVal(op_equal(_LOAN_CCY , _FAC_CCY))){

              // The part-balance key is the loan id followed directly by the participant id, so
              // loan LN1 and participant P01 give LN1P01.
              _l(116);
              set(_PART_BAL_ID  , op_cat(_LOAN_ID, _PART_ID));
            
              _l(117);
              set(_PART_BAL_REC  , "");
      
                _l(118);
              set(_PART_BAL_ERR  , "");
            
                _l(119);
              set(_PART_BAL_REC, getSL_Contract().tableLoanPartBalances(_PART_BAL_ID, _PART_BAL_ERR));
            
                _l(120);
              // Without a part-balance record, PROCESS.PART.BAL is skipped, but the schedule
              // adjustment and delivery below still run for the loan.
              if (boolVal(_PART_BAL_REC)) {
                
                  _l(121,180);
                  _Sys_PostGlobus = lbl_PROCESS_PART_BAL();
                  if (_Sys_PostGlobus != LABEL_NULL)
                      return _Sys_PostGlobus;
              }

                _l(122);

              _l(123,180);
              // CHECK.ADJUSTMENT runs first, then PROCESS.RATE.CHANGE.DELIVERY. The delivery step
              // reads the loan record and id list held by the foundation component, and only
              // PROCESS.PART.BAL calls BuildCommon here. When that step is skipped, those values
              // are whatever the component last held.
              _Sys_PostGlobus = lbl_CHECK_ADJUSTMENT();
              if (_Sys_PostGlobus != LABEL_NULL)
                  return _Sys_PostGlobus;

              _l(124,180);
              _Sys_PostGlobus = lbl_PROCESS_RATE_CHANGE_DELIVERY();
              if (_Sys_PostGlobus != LABEL_NULL)
                  return _Sys_PostGlobus;
          }

                _l(125);

                _l(126);

      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(127,257); 
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
      
    }


    // Label : PROCESS.PART.BAL
    protected int lbl_PROCESS_PART_BAL() {
      
      _l(130);
      // The new-record id is set to this loan before BuildCommon is asked for SL.LOANS. The
      // getRSlLoans, getRSlLoanBal and part-balance id list used further down are read from that
      // component.
      getEB_SystemTables().setIdNew(_LOAN_ID);

      _l(131);
      getSL_Foundation().BuildCommon("SL.LOANS");

      _l(132);
      // There are two paths. A loan with no interest key takes NEW.PART.RATE directly. A loan with
      // a key looks up its rate from the key for today and also records a spread.
      if (boolVal(NOT(get(_LOAN_REC,getSL_Loans()._Loans_LnInterestKey, 0, 0)))){

              _l(137);

        // The change id itself is the value searched for and stored in the rate effective-date
        // list, which is kept in "DR" (descending, right-justified) order. Case 0 overwrites the
        // rate at DT.POS. Case 1 inserts rate, basis and date at DT.POS so those three lists stay
        // aligned; this path inserts no spread.
        switch(LOCATE(_RATES_PART_CHANGE_ID , _PART_BAL_REC , getSL_Contract()._LoanPartBalances_SlpRateEffDt, 1, 0, null, "DR", _DT_POS, 3)){
            case 0:
                
                _l(138);
      
                set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntRate, _DT_POS, 0, _NEW_PART_RATE);
                break;

            case 1: 
                _l(139);
                _l(140);
                 INS_BEFORE(_NEW_PART_RATE, _PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntRate, _DT_POS, 0);
                
                _l(141);
                // The interest basis comes from the foundation's loan record, not from LOAN.REC.
                INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0), _PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntBasis, _DT_POS, 0);
                
                _l(142);
                INS_BEFORE(_RATES_PART_CHANGE_ID, _PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpRateEffDt, _DT_POS, 0);
                break;

            default:
                break;
        }
        
        _l(143);
        // Walks DT.POS down to 1, writing the new rate over every entry at or before the located
        // position. Say the entries hold 30, 20 and 10 and the change value is 25. It is inserted
        // at position 2, giving 30, 25, 20, 10. Positions 2 and 1 are then set, so 30 and 25 carry
        // the new rate while 20 and 10 keep theirs.
        _l(144);
        

        // the loop counter is stepped down at the end of the body
        for (jVar T24_V_P06 = jVarFactory.get(_DT_POS) ; _TestFor_(T24_V_P06,1,-1); ){
            set(_RATE_I  , T24_V_P06);
            _isContinue_ = false;

              _l(145);
            set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntRate, _RATE_I, 0, _NEW_PART_RATE);

              _l(146);
              
              set(T24_V_P06  , _RATE_I);
              set(T24_V_P06  , _inc2(_RATE_I, -1));

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(148);
        // POS receives the index of this loan-plus-participant key in the foundation's
        // part-balance id list, and that index selects the attribute replaced below; case 1 blanks
        // POS.
        switch(LOCATE(op_cat(_LOAN_ID, _PART_ID) , getSL_Foundation().getCSlLoanPartBalIds() , _POS , 2)){
            case 1: 
                _l(149);
                set(_POS  , "");
                break;

            default:
                break;
        }

      _l(150);
      // LOWER demotes the record's delimiters one level, so the whole part-balance record fits
      // into one attribute of the foundation's combined array. The array is then set back on the
      // component.
      _l(151);
      set(_tmp  , getSL_Foundation().getRSlLoanPartBal());
      set(_tmp, _POS, 0 , 0, LOWER(_PART_BAL_REC));
      getSL_Foundation().setRSlLoanPartBal(_tmp);

      _l(152);
      set(_INT_AMOUNT  , "");

      _l(153);
      set(_CALC_DATES  , "");

      _l(154);
      // IntCalc is called with empty CALC.DATES and fills INT.AMOUNT. Attribute 1 is used as the
      // loan's total interest and attribute POS + 1 as this participant's amount, so POS 2 reads
      // attribute 3.
      getSL_Interest().IntCalc("SL.LOANS", _CALC_DATES,_INT_AMOUNT);

      // The amount is written at the position equal to the current count of total-interest values,
      // so it replaces the last value rather than adding one. With three values, value 3 is
      // overwritten.
      _l(155);
      set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpTotIntAmt, DCOUNT(get(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpTotIntAmt, 0, 0), jAtVariable.VM),0, get(_INT_AMOUNT, op_add(_POS , 1), 0, 0));

      _l(156);
      getSL_Contract().LoanPartBalancesWrite(_PART_BAL_ID,_PART_BAL_REC,"");

      _l(157);
      // The loan total interest, loan record and loan balance are written only when skimming is
      // "NO"; otherwise only the part-balance record is saved here.
      if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAllowSkimming, 0, 0),"NO"))){

          _l(158);
          set(_tmp  , getSL_Foundation().getRSlLoans());
          set(_tmp, getSL_Loans()._Loans_LnTotalIntAmount, 0 , 0, get(_INT_AMOUNT,1, 0, 0));
          getSL_Foundation().setRSlLoans(_tmp);
      
              _l(159);
          set(_tmp_R_d_SL_LOANS  , getSL_Foundation().getRSlLoans());
      
              _l(160);
          getSL_Loans().LoansWrite(_LOAN_ID,_tmp_R_d_SL_LOANS,"");
      
              _l(161);
          set(_R_SL_LOAN_BAL  , getSL_Foundation().getRSlLoanBal());
      
              _l(162);
          getSL_Contract().LoanBalancesWrite(_LOAN_ID,_R_SL_LOAN_BAL,"");

      }


      _l(164);

    }else{

        _l(165);

        // The keyed path passes the loan's interest key and deal currency, with today's date, to
        // GetInterest. The interest-rate field of the returned record becomes NEW.INT.RATE;
        // NEW.PART.RATE is not used on this path.
        _l(166);
        set(_INT_KEY, get(_LOAN_REC,getSL_Loans()._Loans_LnInterestKey, 0, 0));

        _l(167);
        set(_INT_CCY, get(_LOAN_REC,getSL_Loans()._Loans_LnDealCurrency, 0, 0));
        
        _l(168);
        set(_INT_REC  , "");

            _l(169);
        set(_EFF_DATE, getEB_SystemTables().getToday());

        _l(170);
        getLD_Foundation().GetInterest(_INT_KEY, _INT_CCY, _EFF_DATE, _INT_REC,"");

        _l(171);
        set(_NEW_INT_RATE, get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));

        _l(172);
        // This is the same locate as on the unkeyed path, but an insert also adds the spread. That
        // keeps four lists aligned: rate, basis, spread and effective date.
        switch(LOCATE(_RATES_PART_CHANGE_ID , _PART_BAL_REC , getSL_Contract()._LoanPartBalances_SlpRateEffDt, 1, 0, null, "DR", _DT_POS, 3)){
            case 0:
                
                _l(173);
                set(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpIntRate, _DT_POS, 0, _NEW_INT_RATE);
                break;

            case 1: 
                _l(174);
                _l(175);
                INS_BEFORE(_NEW_INT_RATE, _PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntRate, _DT_POS, 0);
                
                _l(176);
                INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0), _PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntBasis, _DT_POS, 0);
                
                _l(177);
                INS_BEFORE(_NEW_PART_SPREAD, _PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntSpread, _DT_POS, 0);
                
                _l(178);
                INS_BEFORE(_RATES_PART_CHANGE_ID, _PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpRateEffDt, _DT_POS, 0);
                break;

            default:
                break;
        }
        
        _l(179);

        // Here only the spread is rewritten from DT.POS down to 1; the rate is set at DT.POS
        // alone. In the 30, 25, 20, 10 example, positions 1 and 2 get the new spread.
        _l(180);


        // the loop counter is stepped down at the end of the body
        for (jVar T24_V_P09 = jVarFactory.get(_DT_POS) ; _TestFor_(T24_V_P09,1,-1); ){
            set(_RATE_I  , T24_V_P09);
            _isContinue_ = false;

            _l(181);
            set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpIntSpread, _RATE_I, 0, _NEW_PART_SPREAD);

            _l(182);

              set(T24_V_P09  , _RATE_I);
              set(T24_V_P09  , _inc2(_RATE_I, -1));

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(183);
        switch(LOCATE(op_cat(_LOAN_ID, _PART_ID) , getSL_Foundation().getCSlLoanPartBalIds() , _POS , 2)){
            case 1: 
                _l(184);
                set(_POS  , "");
                break;

            default:
                break;
        }
    
        _l(185);
        _l(186);
        set(_tmp  , getSL_Foundation().getRSlLoanPartBal());
        set(_tmp, _POS, 0 , 0, LOWER(_PART_BAL_REC));
        getSL_Foundation().setRSlLoanPartBal(_tmp);

        _l(187);
        set(_INT_AMOUNT  , "");

        _l(188);
        set(_CALC_DATES  , "");

        _l(189);
        getEB_SystemTables().setIdNew(_LOAN_ID);

        _l(190);
        getSL_Interest().IntCalc("SL.LOANS", _CALC_DATES,_INT_AMOUNT);

        _l(191);
        set(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpTotIntAmt, DCOUNT(get(_PART_BAL_REC,getSL_Contract()._LoanPartBalances_SlpTotIntAmt, 0, 0), jAtVariable.VM),0, get(_INT_AMOUNT, op_add(_POS,1), 0, 0));
    
        _l(192);
        getSL_Contract().LoanPartBalancesWrite(_PART_BAL_ID,_PART_BAL_REC,"");

        _l(193);
        // Same skimming rule as the unkeyed path; here the loan record is written through
        // R.SL.LOANS rather than tmp.R$SL.LOANS.
        if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAllowSkimming, 0, 0),"NO"))){

            _l(194);
            set(_tmp  , getSL_Foundation().getRSlLoans());
            set(_tmp, getSL_Loans()._Loans_LnTotalIntAmount, 0 , 0, get(_INT_AMOUNT,1, 0, 0));
            getSL_Foundation().setRSlLoans(_tmp);
        
                _l(195);
            set(_R_SL_LOANS  , getSL_Foundation().getRSlLoans());
        
                _l(196);
            getSL_Loans().LoansWrite(_LOAN_ID,_R_SL_LOANS,"");
        
                _l(197);
            set(_R_SL_LOAN_BAL  , getSL_Foundation().getRSlLoanBal());
        
                _l(198);
            getSL_Contract().LoanBalancesWrite(_LOAN_ID,_R_SL_LOAN_BAL,"");
        
        }
              _l(199);
    }

      _l(200);
    _l(202,257); 
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }


  // Label : INITIALISE
  protected int lbl_INITIALISE() {

    _l(206);
    // SCHEDULE.DETAILS becomes a 9-element dimensioned array; PROCESS.RATE.CHANGE.DELIVERY clears
    // it with MAT before each delivery call.
    DIM(_SCHEDULE_DETAILS, new Object[]{9});

      // The single argument is the rate-part change id.
      _l(207);
    set(_RATES_PART_CHANGE_ID  , _INCOMING_ARG);


    _l(209,257); 
    _Sys_ReturnTo = -1;
    return LABEL_NULL;

  }


  // Label : CHECK.ADJUSTMENT
  protected int lbl_CHECK_ADJUSTMENT() {

    // The schedule key is the loan id followed by today's date, so there is one schedule record
    // per loan per day.
    _l(217);
    set(_SL_LOAN_SCHED_ID  , op_cat(_LOAN_ID, getEB_SystemTables().getToday()));

    _l(218);
    set(_LOAN_ERR  , "");

      _l(219);
    set(_SL_LOAN_SCHED_REC  , "");

    // If the schedule read returns an empty record, the write below stores a record holding just
    // the type added here.
    _l(220);
    set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID, _LOAN_ERR));

    _l(221);
    // Searches the loan's participant list for the foundation's own participant: found (case 0)
    // gives "ADJ", not found (case 1) gives "FSCH". Any other result keeps the type left from the
    // previous loan.
    switch(LOCATE(getSL_Foundation().getCSlGlobusPart() , _LOAN_REC , getSL_Loans()._Loans_LnParticipant, 1, 0,null, null, _YPOS, 3)){
        case 0:
            
            _l(222);
            set(_FAC_SCH_TYPE  , "ADJ");
            break;


        case 1: 
            _l(223);
              _l(224);
            set(_FAC_SCH_TYPE  , "FSCH");
            break;

        default:
            break;
    }

    _l(225);
    _l(227);
    // The type is appended (position -1) only when it is not already in the schedule-type list, so
    // repeated runs on the same day add it once. The record is written back either way.
    switch(LOCATE(_FAC_SCH_TYPE , _SL_LOAN_SCHED_REC , getSL_Contract()._LoanSchedules_SllsSchType, 1, 0,null, null, _YPOS, 2)){
        case 1: 
            _l(228);
            set(_SL_LOAN_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchType, -1, 0, _FAC_SCH_TYPE);
            break;

        default:
            break;
    }
    
    _l(229);

      _l(230);
    getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID,_SL_LOAN_SCHED_REC,"");
    
    _l(232,257); 
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }


  // Label : PROCESS.RATE.CHANGE.DELIVERY
  protected int lbl_PROCESS_RATE_CHANGE_DELIVERY() {
    
    // The foundation's loan record is copied into R.NEW, and its loan-id list becomes the
    // new-record id. The delivery fields below are read from and written to R.NEW.
    _l(240);
    set(_R_SL_LOANS, getSL_Foundation().getRSlLoans());
    
    _l(241);
    getEB_SystemTables().setDynArrayToRNew(_R_SL_LOANS);

    _l(242);
    set(_SL_LOAN_IDS, getSL_Foundation().getCSlLoanIds());

    _l(243);
    getEB_SystemTables().setIdNew(_SL_LOAN_IDS);

    _l(244);
    set(_PROCESS_NAME, "SCH-SL.LOANS");

    _l(245);
    set(_DELIVERY_DETAILS  , "");

    _l(246);
    // All 9 schedule-detail elements are cleared so nothing carries over from the previous loan.
    MAT(_SCHEDULE_DETAILS, "");

    // Activity details are positional: attribute 1 is the participant id, attributes 2 to 6 are
    // fixed values plus today's date, and attribute 11 is the application. Attributes 7 to 10 stay
    // empty.
    _l(247);
    set(_ACTIVITY_DETAILS  , "");

    _l(248);
    set(_ACTIVITY_DETAILS, 1, 0, 0, _PART_ID);

    _l(249);
    set(_ACTIVITY_DETAILS, 2, 0, 0, ("SL-3231"));

    _l(250);
    set(_ACTIVITY_DETAILS, 3, 0, 0, getEB_SystemTables().getToday());

    _l(251);
    set(_ACTIVITY_DETAILS, 4, 0, 0, "644");

    _l(252);
    set(_ACTIVITY_DETAILS, 5, 0, 0, "ADVICEPART");

    _l(253);
    set(_ACTIVITY_DETAILS, 6, 0, 0,  "");

    _l(254);
    set(_ACTIVITY_DETAILS, 11, 0, 0, "SL.LOANS");

      _l(255);
    // ProcessDelivery fills DELIVERY.DETAILS. An empty result leaves R.NEW unchanged and skips
    // WriteDeliveryList.
    getSL_Delivery().ProcessDelivery(_PROCESS_NAME, _ACTIVITY_DETAILS,_DELIVERY_DETAILS,_SCHEDULE_DETAILS);

      _l(256);
    if (boolVal(_DELIVERY_DETAILS)){

      // NO.LN.I is one past the current number of delivery customers, so each field below is
      // appended at the same new value position: two existing customers give 3.
      _l(257);
      set(_NO_LN_I  , op_add(DCOUNT(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnDeliveryCust),jAtVariable.VM), 1));
    
      // Delivery-detail attributes 1, 2, 3, 4, 5, 9 and 10 go, in turn, into customer, activity
      // code, activity date, message type, message class, message date and delivery reference.
      _l(258);
      set(_tmp  , getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnDeliveryCust));
      set(_tmp, 1, _NO_LN_I, 0, get(_DELIVERY_DETAILS,1, 0, 0));
      getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnDeliveryCust, _tmp);
    
      _l(259);
      set(_tmp  , getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnActivityCode));
      set(_tmp, 1, _NO_LN_I, 0, get(_DELIVERY_DETAILS,2, 0, 0));
      getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnActivityCode, _tmp);
    
        _l(260);
        set(_tmp  , getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnActivityDate));
        set(_tmp, 1, _NO_LN_I, 0, get(_DELIVERY_DETAILS,3, 0, 0));
        getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnActivityDate, _tmp);
    
        // Message type, class and date are stored at sub-value 1 of the new value, while the other
        // fields are set at value level.
        _l(261);
        set(_tmp  , getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnMsgType));
        set(_tmp, 1, _NO_LN_I, 1, get(_DELIVERY_DETAILS,4, 0, 0));
        getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnMsgType, _tmp);
    
        _l(262);
        set(_tmp  , getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnMsgClass));
        set(_tmp, 1, _NO_LN_I, 1, get(_DELIVERY_DETAILS,5, 0, 0));
        getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnMsgClass, _tmp);
    
        _l(263);
        set(_tmp  , getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnMsgDate));
        set(_tmp, 1, _NO_LN_I, 1, get(_DELIVERY_DETAILS,9, 0, 0));
        getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnMsgDate, _tmp);
    
        _l(264);
        set(_tmp  , getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnDeliveryRef));
        set(_tmp, 1, _NO_LN_I, 0, get(_DELIVERY_DETAILS,10, 0, 0));
        getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnDeliveryRef, _tmp);
    
      _l(265);
      // Attribute 9 of the delivery details, the same value stored as the message date, is passed
      // to WriteDeliveryList.
      getSL_Delivery().WriteDeliveryList(get(_DELIVERY_DETAILS,9, 0, 0));

    }


      _l(266);

      _l(267);
    // R.NEW, now carrying the delivery fields, is copied back into the foundation, so the
    // foundation's loan record holds them when AuthAndHistWrite runs.
    getSL_Foundation().setRSlLoans(getEB_SystemTables().getDynArrayFromRNew());

      _l(268);
    getSL_Foundation().AuthAndHistWrite("SL.LOANS", "SL.RATES.PART.CHANGE");

    
    _l(270,257); 
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

    @Override
    public jVar invoke(Object... data) {
        // Exactly one argument is accepted; any other count throws before any state changes.
        if (data.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "SL.EOD.RATES.PART" + " has 1 arguments ");
        }
        // On NeedRestartException the restart hook is told, the restart flag is cleared and
        // create() rebuilds every variable. The same argument is then run again, with no retry
        // limit.
        do {
            try {
                return invoke(data[0]);
            } catch (NeedRestartException e) {
                invokeRestart("SL_EOD_RATES_PART_cl", false, new jVar[]{_INCOMING_ARG });
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    public static jRunTime INSTANCE(jSession currentSession)
    {
      // Returns the instance cached in the session when there is one. Otherwise a new instance is
      // built and initialised, which runs create() because _NeedInitialise_ starts true.
      jRunTime runtime = null;

      runtime = currentSession.getRuntimeCache("SL_EOD_RATES_PART_cl");
      if (runtime==null) {
    	runtime=new SL_EOD_RATES_PART_cl();
    	runtime.init(currentSession);
      }
      return runtime;
    }

    public void stack(SL_EOD_RATES_PART_cl instance) {
      // Offers this instance to the session cache; if it is accepted, the next init resets the
      // existing variables instead of recreating them.
      if (session.setRuntimeCache("SL_EOD_RATES_PART_cl", instance)) {
        _NeedInitialise_ = false;
      }
    }

    public jVar invoke(Object data) {
        // The caller's precision is saved here and restored after the run, so a precision change
        // made during the run does not reach the caller.
        _INCOMING_ARG = toVarNoCache(data);

        int _p = session.getPrecision();


      invokeStart("SL_EOD_RATES_PART_cl", false, new jVar[]{_INCOMING_ARG });

      int returnTo = 0;
      JBCCatchableException tafcException = null;
      try {
          // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
          // handler returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces
          // it.
          returnTo = main();
      } catch (JBCCatchableException e) {
          try {
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  tafcException = e;
              }
          } catch (JBCCatchableException e2) {
              tafcException = e2;
          }
      }

      // A positive result is run as a label via CB, without the call-stack check; zero or negative
      // results go to check.
      if (returnTo > 0) {
          CB(returnTo);
      } else {
          check(returnTo);
      }

      // Release, the stop hook, the precision restore and caching all happen before any kept error
      // is rethrown, so the instance is cached even when the run fails.
      release();

      invokeStop("SL_EOD_RATES_PART_cl", false, new jVar[]{_INCOMING_ARG });
      session.setPrecision(_p);
      stack(this);

      if (tafcException != null)
      {
          throw tafcException;
      }

      // Returns _Sys_RetRoutine, not a value computed by main.
      return _Sys_RetRoutine;
   }

    public java.lang.String getBASICName() {
        return "SL.EOD.RATES.PART";
    }
    public static String getBASICNameStatic()
    {
        return "SL.EOD.RATES.PART".intern();
    }

    public int getNbLines() {
        return 170;
    }
    public static int getNbLinesStatic()
    {
        return 170;
    }

    public String[] getVarList() {
        // Built once: 48 entries in ASCII name order, each written as NAME(type). getVarValue and
        // setVarValue accept this same form.
        if (_varList_ == null) {
        _varList_ = new String[48]; 
        _varList_[0] = "ACTIVITY.DETAILS(jVar)";
        _varList_[1] = "CALC.DATES(jVar)";
        _varList_[2] = "DELIVERY.DETAILS(jVar)";
        _varList_[3] = "DT.POS(jVar)";
        _varList_[4] = "EFF.DATE(jVar)";
        _varList_[5] = "FAC.CCY(jVar)";
        _varList_[6] = "FAC.ERR(jVar)";
        _varList_[7] = "FAC.ID(jVar)";
        _varList_[8] = "FAC.REC(jVar)";
        _varList_[9] = "FAC.SCH.TYPE(jVar)";
        _varList_[10] = "INCOMING.ARG(jVar)";
        _varList_[11] = "INT.AMOUNT(jVar)";
        _varList_[12] = "INT.CCY(jVar)";
        _varList_[13] = "INT.KEY(jVar)";
        _varList_[14] = "INT.REC(jVar)";
        _varList_[15] = "LOAN.CCY(jVar)";
        _varList_[16] = "LOAN.COUNT(jVar)";
        _varList_[17] = "LOAN.COUNTER(long)";
        _varList_[18] = "LOAN.ERR(jVar)";
        _varList_[19] = "LOAN.ID(jVar)";
        _varList_[20] = "LOAN.REC(jVar)";
        _varList_[21] = "NEW.INT.RATE(jVar)";
        _varList_[22] = "NEW.PART.RATE(jVar)";
        _varList_[23] = "NEW.PART.SPREAD(jVar)";
        _varList_[24] = "NO.LN.I(jVar)";
        _varList_[25] = "PART.BAL.ERR(jVar)";
        _varList_[26] = "PART.BAL.ID(jVar)";
        _varList_[27] = "PART.BAL.REC(jVar)";
        _varList_[28] = "PART.CCY(jVar)";
        _varList_[29] = "PART.ID(jVar)";
        _varList_[30] = "POS(jVar)";
        _varList_[31] = "PROCESS.NAME(jVar)";
        _varList_[32] = "R.SL.LOAN.BAL(jVar)";
        _varList_[33] = "R.SL.LOANS(jVar)";
        _varList_[34] = "RATE.I(jVar)";
        _varList_[35] = "RATES.PART.CHANGE.ERR(jVar)";
        _varList_[36] = "RATES.PART.CHANGE.ID(jVar)";
        _varList_[37] = "RATES.PART.CHANGE.REC(jVar)";
        _varList_[38] = "RATES.PART.COUNT(jVar)";
        _varList_[39] = "RATES.PART.COUNTER(jVar)";
        _varList_[40] = "RATES.PART.ID(jVar)";
        _varList_[41] = "SCHEDULE.DETAILS(jVar)";
        _varList_[42] = "SL.LOAN.IDS(jVar)";
        _varList_[43] = "SL.LOAN.SCHED.ID(jVar)";
        _varList_[44] = "SL.LOAN.SCHED.REC(jVar)";
        _varList_[45] = "YPOS(jVar)";
        _varList_[46] = "tmp(jVar)";
        _varList_[47] = "tmp.R$SL.LOANS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String inStr)
    {
        // Splits NAME(type) at the last '('; with no '(' the whole string is the name. NAME is
        // mapped to a field name by jSystem.convertNameVar. Here the field's declared type, not
        // the suffix, decides how it is read.
        int i = inStr.lastIndexOf("(");
        String varName = inStr;
        String varT= "jVar";
        if (i>0) {
            varT = inStr.substring(i+1,inStr.length()-1);
            varName=inStr.substring(0,i);
        }
        String localVarName = jSystem.convertNameVar(varName);
        try {

            Class<?> cl = this.getClass();
            Field f = null;
            String k = null;
            try {
                // The field is looked up on this class and then on its direct superclass only; if
                // neither has it, the result is "N/A".
                f = cl.getDeclaredField(localVarName);
                k = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(localVarName);
                k = f.getType().getName();
            }

            // A long field is read with getLong. Other fields are cast to jVar and shown with
            // toExternalString, and any failure along the fallbacks ends in "N/A".
            if (k.equals("long")) {
                return("" + f.getLong(this));
            }
            else
                if (k.equals("String")) {
                    return((String)f.get(this));
                } else
                    try {
                        return((jVar)f.get(this)).toExternalString();
                    } catch (Exception e1) {

                        if (k.equals("unknow")) {
                            try {
                                return((jVar)f.get(this)).toExternalString();
                            } catch (Exception e2) {
                                try {
                                    return((String)f.get(this));
                                } catch (Exception e3) {
                                    try {
                                        return""+f.getLong(this);
                                    } catch (Exception e4) {
                                        return("N/A");
                                    }
                                }
                            }
                        }
                        return("N/A");
                    }
        }
        catch (Exception e) {
            return("N/A");
        }
    }

    public String setVarValue(String inStr, String value)
    {
        // Unlike getVarValue, the (type) suffix decides how the value is stored. "long" parses the
        // text, so "LOAN.COUNTER(long)" with "5" sets 5, while a jVar is updated in place with
        // set.
        int i = inStr.lastIndexOf("(");
        String varName = inStr;
        String varT= "jVar";
        if (i>0) {
            varT = inStr.substring(i+1,inStr.length()-1);
            varName=inStr.substring(0,i);
        }
        String localVarName = jSystem.convertNameVar(varName);
        try {

            Class<?> cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(localVarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(localVarName);
            }

            if (varT.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return(value);
            } else {
                if (varT.equals("String")) {
                    f.set(this,value);
                    return(value);
                } else {
                    ((jVar)f.get(this)).set(value);
                    return(value);
                }
            }
        }
        catch (Exception e) {
        }
        // Any failure, such as an unparseable long or an unknown name, returns "! Failure !"
        // instead of throwing.
        return("! Failure !");
    }

    @Override
    public void init(jSession currentSession) {
        // super.init runs first so the session is available before variables are created or reset.
        super.init(currentSession);
        
        if (_NeedInitialise_) { 
            create();
        } else {
            reset();
        }
    }

    private component_SL_Foundation_18_cl getSL_Foundation()
    {
        // Lookup order is this field, then the session component cache under "SL.Foundation", then
        // a new component stored in that cache. The result is kept in the field so later calls
        // skip the lookup, and the other getters follow the same pattern.
        String compName = "SL.Foundation";
        
        if (SL_Foundation!=null) return(SL_Foundation);
        
        SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache(compName);
        if (SL_Foundation == null) {
            SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache(compName, new component_SL_Foundation_18_cl(getSession()));
        }
        
        return(SL_Foundation);
    }
    
    private component_SL_Loans_13_cl getSL_Loans()
    {
        // Supplies the loan record reads and writes used above, and the field positions such as
        // deal currency and effective rate.
        String compName = "SL.Loans";
        
        if (SL_Loans!=null) return(SL_Loans);
        
        SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache(compName);
        if (SL_Loans == null) {
            SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache(compName, new component_SL_Loans_13_cl(getSession()));
        }
        
        return(SL_Loans);
    }
    
    private component_SL_Rates_13_cl getSL_Rates()
    {
        String compName = "SL.Rates";
        
        if (SL_Rates!=null) return(SL_Rates);
        
        SL_Rates = (component_SL_Rates_13_cl) getSession().getComponentCache(compName);
        if (SL_Rates == null) {
            SL_Rates = (component_SL_Rates_13_cl) getSession().putComponentInCache(compName, new component_SL_Rates_13_cl(getSession()));
        }
        
        return(SL_Rates);
    }
    
    private component_SL_Interest_16_cl getSL_Interest()
    {
        String compName = "SL.Interest";
        
        if (SL_Interest!=null) return(SL_Interest);
        
        SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache(compName);
        if (SL_Interest == null) {
            SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache(compName, new component_SL_Interest_16_cl(getSession()));
        }
        
        return(SL_Interest);
    }
    
    private component_SL_Delivery_16_cl getSL_Delivery()
    {
        String compName = "SL.Delivery";
        
        if (SL_Delivery!=null) return(SL_Delivery);
        
        SL_Delivery = (component_SL_Delivery_16_cl) getSession().getComponentCache(compName);
        if (SL_Delivery == null) {
            SL_Delivery = (component_SL_Delivery_16_cl) getSession().putComponentInCache(compName, new component_SL_Delivery_16_cl(getSession()));
        }
        
        return(SL_Delivery);
    }
    
    private component_ST_RateParameters_21_cl getST_RateParameters()
    {
        String compName = "ST.RateParameters";
        
        if (ST_RateParameters!=null) return(ST_RateParameters);
        
        ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache(compName);
        if (ST_RateParameters == null) {
            ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache(compName, new component_ST_RateParameters_21_cl(getSession()));
        }
        
        return(ST_RateParameters);
    }
    
    private component_SL_Contract_16_cl getSL_Contract()
    {
        // Supplies facility, part-balance, balance and schedule reads and writes, plus the field
        // positions of those records.
        String compName = "SL.Contract";
        
        if (SL_Contract!=null) return(SL_Contract);
        
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache(compName);
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache(compName, new component_SL_Contract_16_cl(getSession()));
        }
        
        return(SL_Contract);
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Supplies today's date and the new-record id and R.NEW accessors that several labels rely
        // on.
        String compName = "EB.SystemTables";
        
        if (EB_SystemTables!=null) return(EB_SystemTables);
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(compName);
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(compName, new component_EB_SystemTables_19_cl(getSession()));
        }
        
        return(EB_SystemTables);
    }
    
    private component_LD_Foundation_18_cl getLD_Foundation()
    {
        String compName = "LD.Foundation";
        
        if (LD_Foundation!=null) return(LD_Foundation);
        
        LD_Foundation = (component_LD_Foundation_18_cl) getSession().getComponentCache(compName);
        if (LD_Foundation == null) {
            LD_Foundation = (component_LD_Foundation_18_cl) getSession().putComponentInCache(compName, new component_LD_Foundation_18_cl(getSession()));
        }
        
        return(LD_Foundation);
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
        // The array has 10 slots but names 9 components, so index 9 stays null and code iterating
        // over it must allow for that.
        _componentList_ = new String[10]; 
        _componentList_[0] = "SL.Foundation";
        _componentList_[1] = "SL.Loans";
        _componentList_[2] = "SL.Rates";
        _componentList_[3] = "SL.Interest";
        _componentList_[4] = "SL.Delivery";
        _componentList_[5] = "ST.RateParameters";
        _componentList_[6] = "SL.Contract";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "LD.Foundation";
        }
        return _componentList_;
    }

    public void create() {
        // Every program variable gets a fresh jVar. INCOMING.ARG is not created here; invoke
        // assigns it.
        _DT_POS = jVarFactory.get();
        _PART_CCY = jVarFactory.get();
        _PART_BAL_ERR = jVarFactory.get();
        _POS = jVarFactory.get();
        _FAC_SCH_TYPE = jVarFactory.get();
        _RATES_PART_CHANGE_REC = jVarFactory.get();
        _INT_KEY = jVarFactory.get();
        _RATE_I = jVarFactory.get();
        _RATES_PART_CHANGE_ERR = jVarFactory.get();
        _LOAN_ID = jVarFactory.get();
        _PROCESS_NAME = jVarFactory.get();
        _RATES_PART_COUNTER = jVarFactory.get();
        _SL_LOAN_IDS = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _LOAN_COUNTER = 0;
        _LOAN_COUNT = jVarFactory.get();
        _ACTIVITY_DETAILS = jVarFactory.get();
        _RATES_PART_ID = jVarFactory.get();
        _RATES_PART_CHANGE_ID = jVarFactory.get();
        _CALC_DATES = jVarFactory.get();
        _R_SL_LOAN_BAL = jVarFactory.get();
        _NEW_INT_RATE = jVarFactory.get();
        _DELIVERY_DETAILS = jVarFactory.get();
        _SCHEDULE_DETAILS = jVarFactory.get();
        _NEW_PART_RATE = jVarFactory.get();
        _LOAN_REC = jVarFactory.get();
        _FAC_REC = jVarFactory.get();
        _NEW_PART_SPREAD = jVarFactory.get();
        _RATES_PART_COUNT = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _LOAN_ERR = jVarFactory.get();
        _INT_REC = jVarFactory.get();
        _FAC_ERR = jVarFactory.get();
        _LOAN_CCY = jVarFactory.get();
        _PART_BAL_ID = jVarFactory.get();
        _FAC_CCY = jVarFactory.get();
        _NO_LN_I = jVarFactory.get();
        _SL_LOAN_SCHED_ID = jVarFactory.get();
        _INT_CCY = jVarFactory.get();
        _INT_AMOUNT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _R_SL_LOANS = jVarFactory.get();
        _PART_ID = jVarFactory.get();
        _FAC_ID = jVarFactory.get();
        _PART_BAL_REC = jVarFactory.get();
        _SL_LOAN_SCHED_REC = jVarFactory.get();
        _tmp_R_d_SL_LOANS = jVarFactory.get();
    }

    public void reset() {
        // Resets the existing jVars in place, so create must already have run on this instance.
        _DT_POS.reset();
        _PART_CCY.reset();
        _PART_BAL_ERR.reset();
        _POS.reset();
        _FAC_SCH_TYPE.reset();
        _RATES_PART_CHANGE_REC.reset();
        _INT_KEY.reset();
        _RATE_I.reset();
        _RATES_PART_CHANGE_ERR.reset();
        _LOAN_ID.reset();
        _PROCESS_NAME.reset();
        _RATES_PART_COUNTER.reset();
        _SL_LOAN_IDS.reset();
        _EFF_DATE.reset();
        _LOAN_COUNTER = 0;
        _LOAN_COUNT.reset();
        _ACTIVITY_DETAILS.reset();
        _RATES_PART_ID.reset();
        _RATES_PART_CHANGE_ID.reset();
        _CALC_DATES.reset();
        _R_SL_LOAN_BAL.reset();
        _NEW_INT_RATE.reset();
        _DELIVERY_DETAILS.reset();
        _SCHEDULE_DETAILS.reset();
        _NEW_PART_RATE.reset();
        _LOAN_REC.reset();
        _FAC_REC.reset();
        _NEW_PART_SPREAD.reset();
        _RATES_PART_COUNT.reset();
        _YPOS.reset();
        _LOAN_ERR.reset();
        _INT_REC.reset();
        _FAC_ERR.reset();
        _LOAN_CCY.reset();
        _PART_BAL_ID.reset();
        _FAC_CCY.reset();
        _NO_LN_I.reset();
        _SL_LOAN_SCHED_ID.reset();
        _INT_CCY.reset();
        _INT_AMOUNT.reset();
        _tmp.reset();
        _R_SL_LOANS.reset();
        _PART_ID.reset();
        _FAC_ID.reset();
        _PART_BAL_REC.reset();
        _SL_LOAN_SCHED_REC.reset();
        _tmp_R_d_SL_LOANS.reset();
    }

    public void CLEAR() {
        // Also clears _file0001 and INCOMING.ARG, which create, reset and release leave alone;
        // INCOMING.ARG is set only once invoke has run.
        _file0001.CLEAR();
        _DT_POS.CLEAR();
        _PART_CCY.CLEAR();
        _PART_BAL_ERR.CLEAR();
        _POS.CLEAR();
        _FAC_SCH_TYPE.CLEAR();
        _RATES_PART_CHANGE_REC.CLEAR();
        _INT_KEY.CLEAR();
        _RATE_I.CLEAR();
        _RATES_PART_CHANGE_ERR.CLEAR();
        _LOAN_ID.CLEAR();
        _PROCESS_NAME.CLEAR();
        _RATES_PART_COUNTER.CLEAR();
        _SL_LOAN_IDS.CLEAR();
        _EFF_DATE.CLEAR();
        _LOAN_COUNTER = 0;
        _LOAN_COUNT.CLEAR();
        _ACTIVITY_DETAILS.CLEAR();
        _RATES_PART_ID.CLEAR();
        _RATES_PART_CHANGE_ID.CLEAR();
        _CALC_DATES.CLEAR();
        _R_SL_LOAN_BAL.CLEAR();
        _NEW_INT_RATE.CLEAR();
        _DELIVERY_DETAILS.CLEAR();
        _SCHEDULE_DETAILS.CLEAR();
        _NEW_PART_RATE.CLEAR();
        _LOAN_REC.CLEAR();
        _FAC_REC.CLEAR();
        _NEW_PART_SPREAD.CLEAR();
        _RATES_PART_COUNT.CLEAR();
        _YPOS.CLEAR();
        _LOAN_ERR.CLEAR();
        _INT_REC.CLEAR();
        _FAC_ERR.CLEAR();
        _LOAN_CCY.CLEAR();
        _PART_BAL_ID.CLEAR();
        _FAC_CCY.CLEAR();
        _NO_LN_I.CLEAR();
        _SL_LOAN_SCHED_ID.CLEAR();
        _INT_CCY.CLEAR();
        _INT_AMOUNT.CLEAR();
        _tmp.CLEAR();
        _R_SL_LOANS.CLEAR();
        _INCOMING_ARG.CLEAR();
        _PART_ID.CLEAR();
        _FAC_ID.CLEAR();
        _PART_BAL_REC.CLEAR();
        _SL_LOAN_SCHED_REC.CLEAR();
        _tmp_R_d_SL_LOANS.CLEAR();
    }

    public void release() {
        // Called by invoke after every run, before the instance is offered to the session cache.
        _DT_POS.release();
        _PART_CCY.release();
        _PART_BAL_ERR.release();
        _POS.release();
        _FAC_SCH_TYPE.release();
        _RATES_PART_CHANGE_REC.release();
        _INT_KEY.release();
        _RATE_I.release();
        _RATES_PART_CHANGE_ERR.release();
        _LOAN_ID.release();
        _PROCESS_NAME.release();
        _RATES_PART_COUNTER.release();
        _SL_LOAN_IDS.release();
        _EFF_DATE.release();
        _LOAN_COUNTER = 0;
        _LOAN_COUNT.release();
        _ACTIVITY_DETAILS.release();
        _RATES_PART_ID.release();
        _RATES_PART_CHANGE_ID.release();
        _CALC_DATES.release();
        _R_SL_LOAN_BAL.release();
        _NEW_INT_RATE.release();
        _DELIVERY_DETAILS.release();
        _SCHEDULE_DETAILS.release();
        _NEW_PART_RATE.release();
        _LOAN_REC.release();
        _FAC_REC.release();
        _NEW_PART_SPREAD.release();
        _RATES_PART_COUNT.release();
        _YPOS.release();
        _LOAN_ERR.release();
        _INT_REC.release();
        _FAC_ERR.release();
        _LOAN_CCY.release();
        _PART_BAL_ID.release();
        _FAC_CCY.release();
        _NO_LN_I.release();
        _SL_LOAN_SCHED_ID.release();
        _INT_CCY.release();
        _INT_AMOUNT.release();
        _tmp.release();
        _R_SL_LOANS.release();
        _PART_ID.release();
        _FAC_ID.release();
        _PART_BAL_REC.release();
        _SL_LOAN_SCHED_REC.release();
        _tmp_R_d_SL_LOANS.release();
    }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean _checkStack) {

    // When the call-stack check throws, the session subroutine state and the label both become
    // LABEL_EXIT, so nothing is dispatched. Only main (0) is dispatched; any other label falls
    // through and check receives LABEL_NULL.
    int subRetName = LABEL_NULL;
        if (_checkStack) {
            try {
                // getLabelName has no entry for main, so main is checked under the bare "-gs:"
                // name.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                subRetName = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        
        switch (label) {
            case main:
                subRetName = main(); break;
            default: break;
        }
        check(subRetName);
    }

    protected void CB(int label) {
        // Runs a label without the call-stack check; invoke uses it for positive results from
        // main.
        GOSUB(label, false);
    }
    
    private java.lang.String getLabelName(int label) {
        // Maps label codes 1 to 6 to their names; any other code, main included, gives an empty
        // string.
        switch (label) {
            case 1: return "INITIALISE";
            case 2: return "PROCESS_PART_BAL";
            case 3: return "CHECK_ADJUSTMENT";
            case 4: return "PROCESS_FAC_LN_REC";
            case 5: return "PROCESS_RATE_CHANGES";
            case 6: return "PROCESS_RATE_CHANGE_DELIVERY";    
        }
        return "";
    }

    public String[] getParamList() {
        // Built on first request and shared with getParamListStatic through the static field.
        if (_paramList_ == null) {
       _paramList_ = new String[1]; 
       _paramList_[0] = "INCOMING.ARG";
      }

      return _paramList_;
    }
    
    public jVar[] getParams() {
        // Returns a new array on each call, holding the current INCOMING.ARG jVar.
        return new jVar[]{_INCOMING_ARG };
    }

    public static String[] getParamListStatic()
    {
      if (_paramList_==null) {
          _paramList_ = new String[1]; 
          _paramList_[0] = "INCOMING.ARG";
      }
        return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
        // Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
        // strips the prefix and turns '_' into '.'. The names are joined with field marks, so a
        // field ending in A_B yields A.B.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] ff = this.getClass().getFields();
        for (Field f: ff) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                  sb.append(sFM);
              }
              first = false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
          }

          return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object name)
    {
        String nameT = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
        // Reverses that mapping, '.' to '_', and joins the field's static String[] value with
        // field marks. A missing field throws inside the try and yields an empty jVar.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameT.replace('.','_'));
        if (f!=null) {
            String[] fields=(String[])f.get(null);
            boolean first = true;
            for (String ff: fields) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(ff);
            }
        }
        } catch (Exception e) {
          // do nothing!
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    
    /**
     * The instance and static variants return the same fixed source path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.EOD.RATES.PART.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.EOD.RATES.PART.b";
    }
    
    /**
     * Returns a fixed tab-separated string; the static variant returns the same text.
     */
    public java.lang.String getCompileInfo() {
        return "1588022543792\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022543792\t27 Apr 2020 21:22:23\tbuildhost.example\t3"; 
    }
    
    public java.lang.String getPackageBasic() {
        return "SL.Rates";
    }
    public static String getPackageBasicStatic()
    {
        return "SL.Rates";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
