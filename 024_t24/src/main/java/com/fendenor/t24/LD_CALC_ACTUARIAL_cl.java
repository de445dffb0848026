/*
 * Computes an internal rate of return for a cash-flow schedule: it takes field-mark lists of
 * amounts and their dates, coupon dates and an interest basis code, and writes the rate as a
 * percentage into the fifth parameter. The 5-argument invoke wraps the arguments and runs main,
 * then restores session precision and caches the runtime in the session. main first evaluates the
 * discounted balance at rate zero while building one exponent per cash flow and a yearly
 * compounding count. It then keeps adjusting the rate and re-evaluating until the balance is near
 * zero or the iteration cap is passed.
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
 * One instance per session is reused through the session runtime cache, so every work field below
 * carries state between calls until reset or create runs.
 */
public class LD_CALC_ACTUARIAL_cl extends jRunTime
{

	
//---------------------	
// Program Variables 
//---------------------	

   

    public   jVar     _PASSED_CHAR;
    public   jVar     _COUPON_PERIOD_DAYS;
    public   jVar     _ITERATE_CNT;
    /**
     * Current 1-based cash-flow position, copied from the loop variable so FORM_COMPOUNDING_FACTOR
     * and GET_DAYS_IN_YEAR can read which entry they are building.
     */
    public   long     _LOOP_CNT;
    public   jVar     _R_INT_BASIS;
    public   jVar     _RET_ERR;
    public   jVar     _INT_BASIS;
    /**
     * Running sum of -PF*CF/(1+r/n)^(PF+1) over all cash flows; GET_NEXT_RATE divides by it.
     */
    public   jVar     _CF_DER_BAL;
    public   jVar     _INIT_FLG;
    public   jVar     _COUPON_DAYS;
    public   jVar     _END_DT;
    /**
     * Field-mark list of exponents, one per cash flow; entry 1 is always 0. It is built only on
     * the pass where INIT_FLG is set.
     */
    public   jVar     _POWER_FACTOR;
    public   jVar     _PAYMENT_NO_FLAG;
    public   jVar     _COUPON_DATES;
    public   jVar     _CF_BAL;
    public   jVar     _RUNNING_IN_JBASE;
    public   jVar     _COUPON_POSITION;
    public   jVar     _PASSED_NO;
    public   jVar     _TOT_CF;
    public   jVar     _COUPON_PERIOD;
    public   jVar     _NEXT_RATE;
    /**
     * Iteration cap; main stops once ITERATE_CNT exceeds it.
     */
    public   long     _THRESHOLD;
    /**
     * Field-mark list of amounts; position k pairs with position k of CF_DATES and POWER_FACTOR.
     */
    public   jVar     _CASHFLOW;
    public   jVar     _YEAR_DAYS;
    public   jVar     _ST_DT;
    /**
     * Dates whose first four characters are read as a year, with "0101" appended to form 1
     * January.
     */
    public   jVar     _CF_DATES;
    public   jVar     _NO_DAYS;
    public   jVar     _TOTAL_CF_DATES;
    public   jVar     _DAYS_IN_YEAR;
    public   jVar     _TOLERANCE;
    /**
     * Compounding periods per year; the rate is divided by it before compounding.
     */
    public   long     _NO_OF_PAYMENTS;
    /**
     * Output parameter; receives NEXT_RATE times 100.
     */
    public   jVar     _IRR;

	
//---------------------	
// jBC statement label 
//---------------------	

   protected static final int LABEL_EXIT				= -3;
   /**
    * Every label method returns LABEL_NULL (-1) to mean carry on. Callers return any other value
    * straight up, so a LABEL_EXIT from a failed subroutine call unwinds the whole routine.
    */
   protected static final int LABEL_STOP				= -2;
   protected static final int LABEL_NULL				= -1;
   protected static final int main   					= 0;
   protected static final int lbl_INITIALISE   					= 1;
   protected static final int lbl_GET_DAYS_IN_YEAR   					= 2;
   protected static final int lbl_FORM_COMPOUNDING_FACTOR   					= 3;
   protected static final int lbl_GET_DAYS   					= 4;
   protected static final int lbl_GET_NO_OF_PAYMENTS   					= 5;
   protected static final int lbl_GET_NEXT_RATE   					= 6;
   protected static final int lbl_PROCESS_RATE   					= 7;
   

	
//---------------------	
// Runtime flags 
//---------------------	
   private boolean _inMove_      = false;
   private boolean _commonWasNull = false;
   /**
    * Loop-control flags shared by the loops in main and PROCESS_RATE; each loop resets them after
    * it ends.
    */
   private boolean _isBreak_ 	  = false;
   private boolean _isContinue_	  = false; 
   private boolean _loop_		  = true; 
   /**
    * Stays true until stack manages to cache this runtime; init then uses create on first use and
    * reset afterwards.
    */
   private boolean _NeedInitialise_ = true; 
   private String[] _varList_ = null;

   
// ---------------------
// Program methods
//---------------------
   
   
    public void keepMoving() {
      // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
      _inMove_=true;
      while (_inMove_) {
		  move();
      }
    }
	
	/**
	 * An interrupt only cuts the sleep short; it is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_=false;
	} 
   
   
   /**
    * Entry label. It initialises, evaluates the balance once with INIT_FLG set, then iterates on
    * the rate. With cash flows -1000 and 1100 one year apart, the first pass gives CF_BAL 100, one
    * step moves the rate to 0.1, the balance becomes 0 and IRR is 10.
    */
   protected int main()
   {
      this._l(63, true);
      // The common insert sets precision to 13 or 6; INITIALISE later raises it to 15 for the
      // iteration.
      INSERT__I__COMMON();
      _l(64, true);
      INSERT__I__EQUATE();
      _l(65, true);
      INSERT__I__F_INTEREST_BASIS();
      _l(71, 180);
      // This first PROCESS_RATE runs at rate 0 with INIT_FLG set. It builds POWER_FACTOR and
      // NO_OF_PAYMENTS, and CF_BAL comes out as the plain sum of the amounts.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      _l(72, 180);
      _Sys_PostGlobus = lbl_PROCESS_RATE();
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      // Clearing INIT_FLG makes later passes reuse the stored exponents instead of calling
      // BD.CALC.DAYS again on every iteration.
      _l(73);
      set(_INIT_FLG, "");
      _l(74);
		
		  // Iterate until the cash flow balance is within tolerance or the iteration limit is passed
		  do { 
		  _isContinue_ = false;
			  _l(75);
			  // Exits when |CF_BAL| is below 0.00001 or when ITERATE_CNT exceeds 100. The test
			  // runs before each step, so a schedule already balanced at rate 0 never changes the
			  // rate.
			  if (_isBreak_ || boolVal(op_or(op_lt(ABS(_CF_BAL), _TOLERANCE), op_gt(_ITERATE_CNT, _THRESHOLD)))) break;
			  _l(76, 180);
			  _Sys_PostGlobus = lbl_GET_NEXT_RATE();
			  if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			  _l(77, 180);
			  _Sys_PostGlobus = lbl_PROCESS_RATE();
			  if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			  _l(78);
			  set(_ITERATE_CNT, op_add(_ITERATE_CNT, 1L));
			  _l(79);
		  } while (!_isBreak_ && _loop_);
      
      // These flags are shared with PROCESS_RATE's loop, so they go back to their resting values
      // here.
      _isBreak_ = false;
      _isContinue_ = false;
      _loop_ = true;   
      _l(80);
      set(_ITERATE_CNT, op_sub(_ITERATE_CNT, 1L));
      // In the example above the loop stepped once, so ITERATE_CNT drops from 1 to 0 and IRR
      // becomes 0.1*100 = 10.
      _l(81);
      set(_IRR, op_mult(_NEXT_RATE, 100L));
      _l(83, 257);
      _Sys_ReturnTo = -1;
  		return -1;
   }

    
   /**
    * Resets per-call state and loads the interest basis record. The instance is reused between
    * calls, so every accumulator has to be cleared here.
    */
   protected int lbl_INITIALISE()
   {
      this._l(90);
      // Raised to 15 digits so the small divisions in the exponents and rate steps keep their
      // accuracy.
      PRECISION(15);
      _l(91);
      set(_NEXT_RATE, 0L);
      _l(92);
      set(_R_INT_BASIS, "");
      _l(93);
      set(_RET_ERR, "");
      _l(94);
      set(_TOLERANCE, "0.00001");
      _l(95);
      // Reads the F.INTEREST.BASIS record for INT_BASIS into R_INT_BASIS through CACHE.READ, or
      // through the registered stub under unit test. A subroutine state of -3 afterwards aborts
      // with LABEL_EXIT.
      if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke("F.INTEREST.BASIS", _INT_BASIS, _R_INT_BASIS, _RET_ERR);
      } else {
		CACHE_READ_cl.INSTANCE(session).invoke("F.INTEREST.BASIS", _INT_BASIS, _R_INT_BASIS, _RET_ERR);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      // Keeps the part after "/" in field 2; for "360/365" that is 365. For basis C, GET_DAYS
      // overwrites it later.
      _l(96);
      set(_DAYS_IN_YEAR, fGet(get(_R_INT_BASIS, 2L, 0, 0), "/", 2, 1));
      // Number of amounts; "-1000" FM "1100" gives 2, which becomes the bound of PROCESS_RATE's
      // loop.
      _l(97);
      set(_TOT_CF, DCOUNT(_CASHFLOW, jAtVariable.FM));
      _l(98);
      set(_ITERATE_CNT, 0L);
      _l(99);
      set(_INIT_FLG, 1L);
      _l(100);
      this._THRESHOLD = 100;
      _l(101);
      set(_POWER_FACTOR, "");
      _l(102);
      // Together with clearing PAYMENT_NO_FLAG, this makes GET_NO_OF_PAYMENTS run again on each
      // call to the reused instance.
      this._NO_OF_PAYMENTS = 0;
      _l(103);
      set(_TOTAL_CF_DATES, "");
      _l(104);
      set(_PAYMENT_NO_FLAG, "");
      _l(105);
      set(_YEAR_DAYS, "");
      _l(107, 257);
      _Sys_ReturnTo = -1;
  		return -1;
   }

    
   /**
    * Discounts every cash flow at NEXT_RATE and sums the results into CF_BAL, and sums the
    * companion terms into CF_DER_BAL. Both start from zero on each pass.
    */
   protected int lbl_PROCESS_RATE()
   {
      this._l(115);
      set(_CF_BAL, 0L);
      _l(116);
      set(_CF_DER_BAL, 0L);
      _l(117);
		// Runs the position from 1 to TOT_CF. With an empty CASHFLOW the body does not run, so
		// both sums stay zero and main stops at its first test.
		for(long loop=1L; _TestFor_( loop, _TOT_CF, 1L); loop = _inc2(_LOOP_CNT, 1L)) {
	    this._LOOP_CNT=loop;
		 _isContinue_ = false;
			_l(118);
			// Exponents and the payment count are built only on the first pass, for every position
			// in order. Position 1 has to come first because it sets NO_OF_PAYMENTS to 1.
			if (boolVal(_INIT_FLG)) {
				_l(119, 180);
				_Sys_PostGlobus = lbl_FORM_COMPOUNDING_FACTOR();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			_l(120);
			// Adds CF_k/(1+r/n)^PF_k. At r=0.1, n=1, PF=1 an amount of 1100 adds 1000.
			_l(121);
			set(_CF_BAL, op_add(_CF_BAL, op_div(get(_CASHFLOW, _LOOP_CNT, 0, 0), op_pwr(op_add(1L, op_div(_NEXT_RATE, _NO_OF_PAYMENTS)), get(_POWER_FACTOR, _LOOP_CNT, 0, 0)))));
			// Subtracts PF_k*CF_k/(1+r/n)^(PF_k+1). At r=0 with PF 0 and 1 for -1000 and 1100, the
			// total is -1100.
			_l(122);
			set(_CF_DER_BAL, op_sub(_CF_DER_BAL, op_div(op_mult(get(_POWER_FACTOR, _LOOP_CNT, 0, 0), get(_CASHFLOW, _LOOP_CNT, 0, 0)), op_pwr(op_add(1L, op_div(_NEXT_RATE, _NO_OF_PAYMENTS)), op_add(get(_POWER_FACTOR, _LOOP_CNT, 0, 0), 1L)))));
			_l(123);
long savedLoopCnt=_LOOP_CNT;
		 }
      // Resets the shared loop flags so the caller's loop starts clean.
      _loop_=true;
      _isBreak_=false;
      _isContinue_ = false;
      _l(125, 257);
      _Sys_ReturnTo = -1;
  		return -1;
   }

    
   /**
    * Builds the exponent for the current position. Position 1 gets 0 and a provisional payment
    * count of 1; later positions take their exponent from GET_DAYS_IN_YEAR.
    */
   protected int lbl_FORM_COMPOUNDING_FACTOR()
   {
      this._l(132);
      set(_NO_DAYS, "");
      _l(133);
      if (boolVal(op_gt(_LOOP_CNT, 1L))) {
         this._l(134, 180);
         _Sys_PostGlobus = lbl_GET_DAYS_IN_YEAR();
         if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
         _l(135);
         // PAYMENT_NO_FLAG makes the coupon-frequency lookup happen once per call, at position 2.
         if (boolVal(NOT(_PAYMENT_NO_FLAG))) {
            _l(136, 180);
            _Sys_PostGlobus = lbl_GET_NO_OF_PAYMENTS();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
         }
         _l(137);
      } else {
         // The first cash flow is undiscounted, so its exponent is 0 whatever the rate.
         this._l(138);
         _l(139);
         set(_POWER_FACTOR, 1, 0, 0, 0);
         _l(140);
         this._NO_OF_PAYMENTS = 1;
      }
      _l(141);
      _l(144, 257);
      _Sys_ReturnTo = -1;
  		return -1;
   }

    
   /**
    * Derives NO_OF_PAYMENTS from the gap between two coupon dates and sets PAYMENT_NO_FLAG
    * afterwards.
    */
   protected int lbl_GET_NO_OF_PAYMENTS()
   {
      this._l(150);
      set(_TOTAL_CF_DATES, DCOUNT(_COUPON_DATES, jAtVariable.FM));
      _l(151);
      set(_COUPON_DAYS, "");
      _l(152);
      // With more than two coupon dates it measures from the second to the third date; otherwise
      // from the first to the second.
      if (boolVal(op_gt(_TOTAL_CF_DATES, 2L))) {
         this._l(153);
         set(_COUPON_POSITION, 2L);
         _l(154);
         if (session.isUnitTest()) {
			session.findStub(new String[] {"BD.CALC.DAYS"}).invoke(get(_COUPON_DATES, _COUPON_POSITION, 0, 0), get(_COUPON_DATES, op_add(_COUPON_POSITION, 1L), 0, 0), _INT_BASIS, _COUPON_DAYS);
         } else {
		BD_CALC_DAYS_cl.INSTANCE(session).invoke(get(_COUPON_DATES, _COUPON_POSITION, 0, 0), get(_COUPON_DATES, op_add(_COUPON_POSITION, 1L), 0, 0), _INT_BASIS, _COUPON_DAYS);
         }
         if (session.getStateSubroutineAfterCall() == -3) {
           return -3;
         }
      } else {
         this._l(155);
         _l(156);
         set(_COUPON_POSITION, 1L);
         _l(157);
         if (session.isUnitTest()) {
			session.findStub(new String[] {"BD.CALC.DAYS"}).invoke(get(_COUPON_DATES, _COUPON_POSITION, 0, 0), get(_COUPON_DATES, op_add(_COUPON_POSITION, 1L), 0, 0), _INT_BASIS, _COUPON_DAYS);
         } else {
		BD_CALC_DAYS_cl.INSTANCE(session).invoke(get(_COUPON_DATES, _COUPON_POSITION, 0, 0), get(_COUPON_DATES, op_add(_COUPON_POSITION, 1L), 0, 0), _INT_BASIS, _COUPON_DAYS);
         }
         if (session.getStateSubroutineAfterCall() == -3) {
           return -3;
         }
      }
      _l(158);
      _l(160);
      // An empty or zero day count leaves NO_OF_PAYMENTS at the 1 set for position 1.
      if (boolVal(_COUPON_DAYS)) {
         this._l(161);
         // Monthly-style gaps: 30 days gives INT(36/3) = 12, 91 gives INT(36/9) = 4, 182 gives
         // INT(36/18) = 2.
         if (boolVal(op_ge(_COUPON_DAYS, 28L))) {
            this._l(162);
            _l(163);
            this._NO_OF_PAYMENTS = INT(op_div(36L, INT(op_div(_COUPON_DAYS, 10L))));
         } else {
            // Weekly-style gaps: 7 days gives 52, 14 gives 26.
            if (boolVal(op_ge(_COUPON_DAYS, 7L))) {
               this._l(164);
               _l(165);
               this._NO_OF_PAYMENTS = INT(op_div(52L, INT(op_div(_COUPON_DAYS, 7L))));
            } else {
               // Gaps of 1 to 6 days divide the basis year length by the gap; 365 over 5 gives 73.
               if (boolVal(op_ge(_COUPON_DAYS, 1L))) {
                  this._l(166);
                  _l(167);
				  // YEAR_DAYS is looked up only while empty, so later calls within the same run
				  // reuse it.
				  if (boolVal(op_equal(_YEAR_DAYS, ""))) {
						_l(168);
						if (session.isUnitTest()) {
							// Reads field 2 of the INTEREST.BASIS record for INT_BASIS; the first
							// argument joins the file name and the field number with a field mark.
							session.findStub(new String[] {"DBR"}).invoke(op_cat("INTEREST.BASIS", jAtVariable.FM).concat(2L), _INT_BASIS, _YEAR_DAYS);
						} else {
							DBR_cl.INSTANCE(session).invoke(op_cat("INTEREST.BASIS", jAtVariable.FM).concat(2L), _INT_BASIS, _YEAR_DAYS);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						// Keeps the part after "/", as INITIALISE does for DAYS_IN_YEAR.
						_l(169);
						set(_YEAR_DAYS, fGet(_YEAR_DAYS, "/", 2, 1));
				  }
				  _l(170);
				  _l(171);
				  this._NO_OF_PAYMENTS = INT(op_div(_YEAR_DAYS, _COUPON_DAYS));
               } else {
                  this._l(172);
                  _l(173);
                  // Zero or negative gaps fall through to a single payment per year.
                  this._NO_OF_PAYMENTS = 1;
               }
            }
         }
         _l(174);
         _l(176);
         // A long gap can round down to 0, for example 400 days gives INT(36/40) = 0. That would
         // break the rate division, so the count is forced to 1.
         if (boolVal(op_equal(_NO_OF_PAYMENTS, 0L))) {
            this._l(177);
            this._NO_OF_PAYMENTS = 1;
         }
         _l(178);
      }
      _l(179);
      // Marks the count as computed so FORM_COMPOUNDING_FACTOR skips it for the remaining
      // positions.
      _l(180);
      set(_PAYMENT_NO_FLAG, 1L);
      _l(181, 257);
      _Sys_ReturnTo = -1;
  		return -1;
   }

    
   /**
    * Sets POWER_FACTOR at the current position. Basis C measures it in years, split at calendar
    * year ends. Any other basis divides the days since the first date by the length of the latest
    * period.
    */
   protected int lbl_GET_DAYS_IN_YEAR()
   {
      this._l(188);
      if (boolVal(op_equal(_INT_BASIS, "C"))) {
         this._l(189);
         // Compares the four-character years of the first date and the current date.
         if (boolVal(op_ne(fGet(get(_CF_DATES, 1L, 0, 0), 1, 4), fGet(get(_CF_DATES, _LOOP_CNT, 0, 0), 1, 4)))) {
            this._l(191);
            // For first date 20190701 and current date 20210301, the exponent is days(20190701 to
            // 20200101)/365 plus days(20210101 to 20210301)/365 plus one whole year between them.
            _l(193);
            set(_ST_DT, get(_CF_DATES, 1L, 0, 0));
            _l(194);
            set(_END_DT, op_cat(op_add(fGet(get(_CF_DATES, 1L, 0, 0), 1, 4), 1L), "0101"));
            _l(195, 180);
            _Sys_PostGlobus = lbl_GET_DAYS();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            _l(196);
            set(_POWER_FACTOR, _LOOP_CNT, 0, 0, op_add(get(_POWER_FACTOR, _LOOP_CNT, 0, 0), _NO_DAYS));
            _l(198);
            set(_ST_DT, op_cat(fGet(get(_CF_DATES, _LOOP_CNT, 0, 0), 1, 4), "0101"));
            _l(199);
            set(_END_DT, get(_CF_DATES, _LOOP_CNT, 0, 0));
            _l(200, 180);
            _Sys_PostGlobus = lbl_GET_DAYS();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            _l(201);
            set(_POWER_FACTOR, _LOOP_CNT, 0, 0, op_add(get(_POWER_FACTOR, _LOOP_CNT, 0, 0), _NO_DAYS));
            // Adds whole years strictly between the two years: 2021-2019-1 = 1. Adjacent years add
            // 0.
            _l(203);
            set(_POWER_FACTOR, _LOOP_CNT, 0, 0, op_add(get(_POWER_FACTOR, _LOOP_CNT, 0, 0), op_sub(op_sub(fGet(get(_CF_DATES, _LOOP_CNT, 0, 0), 1, 4), fGet(get(_CF_DATES, 1L, 0, 0), 1, 4)), 1L)));
         } else {
            // Same year: one fraction, days from the first date to this date over that year's
            // length.
            this._l(205);
            _l(206);
            set(_ST_DT, get(_CF_DATES, 1L, 0, 0));
            _l(207);
            set(_END_DT, get(_CF_DATES, _LOOP_CNT, 0, 0));
            _l(208, 180);
            _Sys_PostGlobus = lbl_GET_DAYS();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            _l(209);
            set(_POWER_FACTOR, _LOOP_CNT, 0, 0, _NO_DAYS);
         }
         _l(211);
      } else {
         // Days from the first date to the current date, under INT_BASIS.
         this._l(212);
         _l(214);
         if (session.isUnitTest()) {
			session.findStub(new String[] {"BD.CALC.DAYS"}).invoke(get(_CF_DATES, 1L, 0, 0), get(_CF_DATES, _LOOP_CNT, 0, 0), _INT_BASIS, _NO_DAYS);
         } else {
		BD_CALC_DAYS_cl.INSTANCE(session).invoke(get(_CF_DATES, 1L, 0, 0), get(_CF_DATES, _LOOP_CNT, 0, 0), _INT_BASIS, _NO_DAYS);
         }
         if (session.getStateSubroutineAfterCall() == -3) {
           return -3;
         }
         // The position is above 1 here, so the previous date always exists.
         _l(216);
         set(_COUPON_PERIOD, get(_CF_DATES, _LOOP_CNT - 1L, 0, 0));
         _l(217);
         set(_COUPON_PERIOD_DAYS, "");
         _l(218);
         if (session.isUnitTest()) {
			session.findStub(new String[] {"BD.CALC.DAYS"}).invoke(_COUPON_PERIOD, get(_CF_DATES, _LOOP_CNT, 0, 0), _INT_BASIS, _COUPON_PERIOD_DAYS);
         } else {
		BD_CALC_DAYS_cl.INSTANCE(session).invoke(_COUPON_PERIOD, get(_CF_DATES, _LOOP_CNT, 0, 0), _INT_BASIS, _COUPON_PERIOD_DAYS);
         }
         if (session.getStateSubroutineAfterCall() == -3) {
           return -3;
         }
         // With dates spaced 30 days apart, the third date gets 60/30 = 2 periods.
         _l(219);
         set(_POWER_FACTOR, _LOOP_CNT, 0, 0, op_div(_NO_DAYS, _COUPON_PERIOD_DAYS));
      }
      _l(220);
      _l(222, 257);
      _Sys_ReturnTo = -1;
  		return -1;
   }

    
   /**
    * Sets NO_DAYS to the fraction of a year from ST_DT to END_DT, using the year of ST_DT to
    * choose 365 or 366.
    */
   protected int lbl_GET_DAYS()
   {
      this._l(227);
      set(_NO_DAYS, "");
      _l(228);
      if (session.isUnitTest()) {
			session.findStub(new String[] {"BD.CALC.DAYS"}).invoke(_ST_DT, _END_DT, _INT_BASIS, _NO_DAYS);
      } else {
		BD_CALC_DAYS_cl.INSTANCE(session).invoke(_ST_DT, _END_DT, _INT_BASIS, _NO_DAYS);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(230);
      // Any year that is not divisible by 4 gets 365, and every year divisible by 4 gets 366,
      // including years such as 2100.
      if (boolVal(MOD(fGet(_ST_DT, 1, 4), 4))) {
         this._l(231);
         set(_DAYS_IN_YEAR, 365L);
      } else {
         this._l(232);
         _l(233);
         set(_DAYS_IN_YEAR, 366L);
      }
      _l(234);
      // The result replaces the raw day count, so callers add NO_DAYS directly to the exponent.
      _l(235);
      set(_NO_DAYS, op_div(_NO_DAYS, _DAYS_IN_YEAR));
      _l(237, 257);
      _Sys_ReturnTo = -1;
  		return -1;
   }

    
   /**
    * Moves the rate by (CF_BAL/CF_DER_BAL)*(CF_BAL/CF_1 - 1), so CF_DER_BAL and the first amount
    * must both be non-zero. With CF_BAL 100, CF_DER_BAL -1100 and CF_1 -1000: (-0.0909)*(-1.1) =
    * 0.1.
    */
   protected int lbl_GET_NEXT_RATE()
   {
      this._l(263);
      set(_NEXT_RATE, op_add(_NEXT_RATE, op_mult(op_div(_CF_BAL, _CF_DER_BAL), op_sub(op_div(_CF_BAL, get(_CASHFLOW, 1L, 0, 0)), 1L))));
      _l(265, 257);
      _Sys_ReturnTo = -1;
  		return -1;
    }

    
   /**
    * Only exactly five arguments are accepted. On NeedRestartException it records the restart,
    * recreates all work fields and calls again with the same arguments, repeating until a call
    * completes without a restart.
    */
   @Override
   public jVar invoke(Object ...args) {
      if (args.length==5) {
      while(true) {
      try {
      	return invoke(args[0], args[1], args[2], args[3], args[4]);
      } catch(NeedRestartException e) {
        invokeRestart( "LD_CALC_ACTUARIAL_cl",false,new jVar[] { _CASHFLOW, _CF_DATES, _COUPON_DATES, _INT_BASIS, _IRR } ); 
      	super.setNeedRestart(false);
      	create();
      }
      }
      } else {     throw new java.lang.RuntimeException( "Wrong number of arguments : LD.CALC.ACTUARIAL has 5 arguments " ); }
   }

   
   /**
    * Returns the session's cached instance if there is one; otherwise it builds and initialises a
    * new one. The new instance enters the cache only when invoke finishes and calls stack.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime runtimeVar = null;
      runtimeVar = session.getRuntimeCache("LD_CALC_ACTUARIAL_cl");
      if(runtimeVar==null) {
		 runtimeVar = new LD_CALC_ACTUARIAL_cl();
		 runtimeVar.init(session);
      }
      return runtimeVar;
   }
   
  	/**
  	 * If the session accepts the instance, later init calls reset the fields instead of allocating
  	 * new ones.
  	 */
  	public void stack(LD_CALC_ACTUARIAL_cl runtime) {
		boolean res = session.setRuntimeCache("LD_CALC_ACTUARIAL_cl", runtime);
		if (res) _NeedInitialise_=false;
	}
    
   /**
    * Runs one calculation. The five arguments are wrapped as jVars, and the result reaches the
    * caller through the IRR parameter.
    */
   public jVar invoke(Object cashflow, Object cfDates, Object couponDates, Object intBasis, Object irr)
   {
      this._CASHFLOW = toVarNoCache(cashflow);
      this._CF_DATES = toVarNoCache(cfDates);
      this._COUPON_DATES = toVarNoCache(couponDates);
      this._INT_BASIS = toVarNoCache(intBasis);
      this._IRR = toVarNoCache(irr);
      
      // INITIALISE and the common insert change session precision, so the caller's setting is
      // saved here and restored below.
      int saved_precision=session.getPrecision();
	  invokeStart("LD_CALC_ACTUARIAL_cl",false,new jVar[] { _CASHFLOW, _CF_DATES, _COUPON_DATES, _INT_BASIS, _IRR });
      int _Sys_ReturnLabel = 0;
	  JBCCatchableException catched = null;
	   // When main throws a catchable error, the error label runs. If that handler returns
	   // Integer.MIN_VALUE the original error is kept, and if the handler throws, its own error is
	   // kept. In both cases the error is rethrown after cleanup.
	   try{
	   		_Sys_ReturnLabel=main();
	   } catch (JBCCatchableException e) {
	   		int _Sys_CatchReturn = 0;
	   		try {
		   		 _Sys_CatchReturn = lbl_CATCH__ERROR();
		   } catch (JBCCatchableException e2) {
		   		catched = e2; 
		   }
		   if (_Sys_CatchReturn == Integer.MIN_VALUE) {
				catched = e ;
		   }	
		}
	   // Positive codes are resumed through CB; zero or negative codes go to check.
	   if (_Sys_ReturnLabel>0) { CB(_Sys_ReturnLabel); } else { check(_Sys_ReturnLabel); }
	   
	 	 
	  // Work variables are released before stacking, so the cached instance does not hold onto
	  // this call's values.
	  release();
	  invokeStop("LD_CALC_ACTUARIAL_cl", false, new jVar[] { _CASHFLOW, _CF_DATES, _COUPON_DATES, _INT_BASIS, _IRR });
	  session.setPrecision(saved_precision);
	  stack(this);
	
	  // The error is thrown only after precision is restored and the instance is cached.
	  if (catched!=null) throw catched;
      
      return _Sys_RetRoutine;
   }
   
   
	

   /**
    * Fixed descriptive values: the routine name and its source line count.
    */
   public String getBASICName() { return "LD.CALC.ACTUARIAL"; } 
   public static String getBASICNameStatic() { return "LD.CALC.ACTUARIAL"; } 
   public int getNbLines() { return 121 ;} 
   public static int getNbLinesStatic() { return 121 ;} 

   

   /**
    * Builds once, then returns the same array: 32 names, each with its type in parentheses, in the
    * format getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
	if (_varList_ == null) {
      		_varList_ = new String[32];
      		_varList_[ 0] = "CASHFLOW(jVar)";
      		_varList_[ 1] = "CF.BAL(jVar)";
      		_varList_[ 2] = "CF.DATES(jVar)";
      		_varList_[ 3] = "CF.DER.BAL(jVar)";
      		_varList_[ 4] = "COUPON.DATES(jVar)";
      		_varList_[ 5] = "COUPON.DAYS(jVar)";
      		_varList_[ 6] = "COUPON.PERIOD(jVar)";
      		_varList_[ 7] = "COUPON.PERIOD.DAYS(jVar)";
      		_varList_[ 8] = "COUPON.POSITION(jVar)";
      		_varList_[ 9] = "DAYS.IN.YEAR(jVar)";
      		_varList_[10] = "END.DT(jVar)";
      		_varList_[11] = "INIT.FLG(jVar)";
      		_varList_[12] = "INT.BASIS(jVar)";
      		_varList_[13] = "IRR(jVar)";
      		_varList_[14] = "ITERATE.CNT(jVar)";
      		_varList_[15] = "LOOP.CNT(long)";
      		_varList_[16] = "NEXT.RATE(jVar)";
      		_varList_[17] = "NO.DAYS(jVar)";
      		_varList_[18] = "NO.OF.PAYMENTS(long)";
      		_varList_[19] = "PASSED.CHAR(jVar)";
      		_varList_[20] = "PASSED.NO(jVar)";
      		_varList_[21] = "PAYMENT.NO.FLAG(jVar)";
      		_varList_[22] = "POWER.FACTOR(jVar)";
      		_varList_[23] = "R.INT.BASIS(jVar)";
      		_varList_[24] = "RET.ERR(jVar)";
      		_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      		_varList_[26] = "ST.DT(jVar)";
      		_varList_[27] = "THRESHOLD(long)";
      		_varList_[28] = "TOLERANCE(jVar)";
      		_varList_[29] = "TOT.CF(jVar)";
      		_varList_[30] = "TOTAL.CF.DATES(jVar)";
      		_varList_[31] = "YEAR.DAYS(jVar)";
	}
	return _varList_;
	}

	/**
	 * Splits off the "(type)" suffix and converts the name to a field name. It looks the field up
	 * on this class, then on the superclass, and renders it by the field's declared type. Any
	 * reflection error yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		
		int s=nameVar.lastIndexOf("(");
		String type="jVar";
		if (s>0) {
			type = nameVar.substring(s+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,s);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {
   			Field field;
			Class cl = getClass();
	   		try {
	   			field = cl.getDeclaredField(nameVar);
	   			type = field.getType().getName();
	   		} catch (java.lang.NoSuchFieldException nse) {
	   			field = getClass().getSuperclass().getDeclaredField(nameVar);
	   			type = field.getType().getName();
	   		}  	   
	    if (type.equals("long")) {
   		     return String.valueOf(field.getLong(this));
   		} else if (type.equals("String")) {
   			return (String)field.get(this);
   		} else if (!type.equals("unknow")) {
		     return (((jVar) field.get(this))).toExternalString();
   		} 
   		try {	
   			return (((jVar) field.get(this))).toExternalString();
   		} catch (java.lang.Exception e_Var) {
   			try {	
   				return (String) field.get(this);
   			} catch(java.lang.Exception e_StrVar) {
   				try {	
   					return String.valueOf(field.getLong(this));
   				} catch(java.lang.Exception e_NumVar) {
   				}	
   			}	
   		}
   		return "N/A";
		} catch(java.lang.Exception e ) { return "N/A";} 
	}

	/**
	 * Finds the field the same way as getVarValue and returns the value on success, or "! Failure
	 * !" on any error.
	 */
	public String setVarValue(String nameVar,String value) {
		int s=nameVar.lastIndexOf("(");
		String type="jVar";
		if (s>0) {
			type = nameVar.substring(s+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,s);
		}
		nameVar=jSystem.convertNameVar(nameVar);
   		Field field;
		try {
		Class cl = getClass();
   		try {
   			field = cl.getDeclaredField(nameVar);
   		} catch (java.lang.NoSuchFieldException nse) {
   			field = getClass().getSuperclass().getDeclaredField(nameVar);
   		}  	   
	    // The branch follows the type suffix in the requested name, not the field's real type; a
	    // name without a suffix is treated as a jVar.
	    if (type.equals("long")) {
   			field.setLong(this,java.lang.Long.parseLong(value));
			return value;
   		} else if (type.equals("String")) {
   			field.set(this,value);
			return value;
   		} else {
			(((jVar) field.get(this))).set(value);
			return value;
		}
   	    } catch (java.lang.Exception e) { return "! Failure !"; }
   	    
	}

       
   /**
    * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 named common on first use, clears the two
    * pass-through variables and sets precision from that flag.
    */
   public int INSERT__I__COMMON()
   {
      if (_RUNNING_IN_JBASE==null) {
      	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
      }
      this._l(249, "I_COMMON", false);		set( _PASSED_NO,"");
      this._l(250, "I_COMMON", false);		set( _PASSED_CHAR,"");
      this._l(251, "I_COMMON", false);
      this._l(252, "I_COMMON", false);
      this._l(253, "I_COMMON", false);
      this._l(254, "I_COMMON", false);
      this._l(256, "I_COMMON", false);    	    	
      // A true flag gives 13 digits and a false one gives 6; both are replaced by 15 in
      // INITIALISE.
      if (boolVal(_RUNNING_IN_JBASE)) {
         this._l(257, "I_COMMON", false);   PRECISION(13);
      } else {
         this._l(258, "I_COMMON", false);
         this._l(259, "I_COMMON", false);   PRECISION(6);
      }
      this._l(260, "I_COMMON", false);

      return 0;
   }

    
   /**
    * Has no effect; it returns 0.
    */
   public int INSERT__I__F_INTEREST_BASIS()
   {

	   return 0;
	}
	    
   public int INSERT__I__EQUATE()
   {

	   return 0;
	}

    

    /**
     * create allocates fresh jVars; reset clears the existing ones in place after the instance has
     * been cached.
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) create();
    	else {
			reset();
		}
    }
    
    public component_LD_Interest_16_cl LD_Interest=null;
    /**
     * Fetches the LD.Interest component from the session cache, creating and caching it on first
     * use, and keeps it in the field after that.
     */
    private component_LD_Interest_16_cl getLD_Interest() {
		if (LD_Interest!=null) return LD_Interest;
		LD_Interest = (component_LD_Interest_16_cl ) getSession().getComponentCache("LD.Interest");
		if (LD_Interest==null) {
			 LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
		 }
		return LD_Interest;
	}
	
	private String[] _componentList_=null;	
	/**
	 * Builds the array once; it names the LD.Interest component.
	 */
	public  String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
														_componentList_[0]="LD.Interest";
 		}
		return _componentList_;
	}

  	/**
  	 * Allocates every work variable and zeroes the counters. The five parameters and
  	 * RUNNING_IN_JBASE are not allocated here; invoke and the common insert assign them.
  	 */
  	public void create() {
   
      
      			_PASSED_CHAR = jVarFactory.get();
      			_COUPON_PERIOD_DAYS = jVarFactory.get();
      			_ITERATE_CNT = jVarFactory.get();
      			_LOOP_CNT = 0L;
      			_R_INT_BASIS = jVarFactory.get();
      			_RET_ERR = jVarFactory.get();
      			_CF_DER_BAL = jVarFactory.get();
      			_INIT_FLG = jVarFactory.get();
      			_COUPON_DAYS = jVarFactory.get();
      			_END_DT = jVarFactory.get();
      			_POWER_FACTOR = jVarFactory.get();
      			_PAYMENT_NO_FLAG = jVarFactory.get();
      			_CF_BAL = jVarFactory.get();
      			_COUPON_POSITION = jVarFactory.get();
      			_PASSED_NO = jVarFactory.get();
      			_TOT_CF = jVarFactory.get();
      			_COUPON_PERIOD = jVarFactory.get();
      			_NEXT_RATE = jVarFactory.get();
      			_THRESHOLD = 0L;
      			_YEAR_DAYS = jVarFactory.get();
      			_ST_DT = jVarFactory.get();
      			_NO_DAYS = jVarFactory.get();
      			_TOTAL_CF_DATES = jVarFactory.get();
      			_DAYS_IN_YEAR = jVarFactory.get();
      			_TOLERANCE = jVarFactory.get();
      			_NO_OF_PAYMENTS = 0L;
   }

   /**
    * Clears the work variables in place; unlike CLEAR it leaves the parameters alone.
    */
   public void reset() {
   
      _PASSED_CHAR.reset();
      _COUPON_PERIOD_DAYS.reset();
      _ITERATE_CNT.reset();
      _LOOP_CNT = 0;
      _R_INT_BASIS.reset();
      _RET_ERR.reset();
      _CF_DER_BAL.reset();
      _INIT_FLG.reset();
      _COUPON_DAYS.reset();
      _END_DT.reset();
      _POWER_FACTOR.reset();
      _PAYMENT_NO_FLAG.reset();
      _CF_BAL.reset();
      _COUPON_POSITION.reset();
      _PASSED_NO.reset();
      _TOT_CF.reset();
      _COUPON_PERIOD.reset();
      _NEXT_RATE.reset();
      _THRESHOLD = 0;
      _YEAR_DAYS.reset();
      _ST_DT.reset();
      _NO_DAYS.reset();
      _TOTAL_CF_DATES.reset();
      _DAYS_IN_YEAR.reset();
      _TOLERANCE.reset();
      _NO_OF_PAYMENTS = 0;
   }

    
    /**
     * Clears the parameters, the work variables and _file0001.
     */
    public void CLEAR() {
   
        _file0001.CLEAR();   	  
        _PASSED_CHAR.CLEAR();
        _COUPON_PERIOD_DAYS.CLEAR();
        _ITERATE_CNT.CLEAR();
        _LOOP_CNT=0;
        _R_INT_BASIS.CLEAR();
        _RET_ERR.CLEAR();
        _INT_BASIS.CLEAR();
        _CF_DER_BAL.CLEAR();
        _INIT_FLG.CLEAR();
        _COUPON_DAYS.CLEAR();
        _END_DT.CLEAR();
        _POWER_FACTOR.CLEAR();
        _PAYMENT_NO_FLAG.CLEAR();
        _COUPON_DATES.CLEAR();
        _CF_BAL.CLEAR();
        _COUPON_POSITION.CLEAR();
        _PASSED_NO.CLEAR();
        _TOT_CF.CLEAR();
        _COUPON_PERIOD.CLEAR();
        _NEXT_RATE.CLEAR();
        _THRESHOLD=0;
        _CASHFLOW.CLEAR();
        _YEAR_DAYS.CLEAR();
        _ST_DT.CLEAR();
        _CF_DATES.CLEAR();
        _NO_DAYS.CLEAR();
        _TOTAL_CF_DATES.CLEAR();
        _DAYS_IN_YEAR.CLEAR();
        _TOLERANCE.CLEAR();
        _NO_OF_PAYMENTS=0;
        _IRR.CLEAR();
   }

   /**
    * Run by invoke after each call on the work variables only; the parameters stay with the
    * caller.
    */
   public void release() {
   
      _PASSED_CHAR.release();
      _COUPON_PERIOD_DAYS.release();
      _ITERATE_CNT.release();
      _LOOP_CNT = 0;
      _R_INT_BASIS.release();
      _RET_ERR.release();
      _CF_DER_BAL.release();
      _INIT_FLG.release();
      _COUPON_DAYS.release();
      _END_DT.release();
      _POWER_FACTOR.release();
      _PAYMENT_NO_FLAG.release();
      _CF_BAL.release();
      _COUPON_POSITION.release();
      _PASSED_NO.release();
      _TOT_CF.release();
      _COUPON_PERIOD.release();
      _NEXT_RATE.release();
      _THRESHOLD = 0;
      _YEAR_DAYS.release();
      _ST_DT.release();
      _NO_DAYS.release();
      _TOTAL_CF_DATES.release();
      _DAYS_IN_YEAR.release();
      _TOLERANCE.release();
      _NO_OF_PAYMENTS = 0;
   }



	/**
	 * Traced call to a label.
	 */
	protected void GOSUB(int labelGoto) {
		GOSUB(labelGoto,true);
	}
	
	/**
	 * When tracing, a failing call-stack check turns the call into LABEL_EXIT and sets the session
	 * subroutine state. Only main is dispatched; any other label code does nothing, and the result
	 * goes to check.
	 */
	protected void GOSUB(int labelGoto, boolean traceGoto) {
		int labelRetour=-1;
		if (traceGoto) {
			try {checkCallStack("-gs:"+getLabelName(labelGoto)); } catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelRetour=LABEL_EXIT;
				labelGoto=LABEL_EXIT;
			} 
		}
		 switch(labelGoto) {
			case main:
				labelRetour=main();
				break;
																																										
			 default:
			{
				break;
			}
		}
		check(labelRetour);
	  }
	
	/**
	 * Untraced GOSUB, used by invoke to resume at a positive label code.
	 */
	protected void CB(int labelGoto) {
		 GOSUB(labelGoto,false);
	}
	
	/**
	 * Maps label codes to names for the call-stack trace; main and unknown codes give "".
	 */
	private String getLabelName(int labelGoto) {
		 if (labelGoto==lbl_INITIALISE)                  return "INITIALISE";
		 if (labelGoto==lbl_GET_DAYS_IN_YEAR)                  return "GET_DAYS_IN_YEAR";
		 if (labelGoto==lbl_FORM_COMPOUNDING_FACTOR)                  return "FORM_COMPOUNDING_FACTOR";
		 if (labelGoto==lbl_GET_DAYS)                  return "GET_DAYS";
		 if (labelGoto==lbl_GET_NO_OF_PAYMENTS)                  return "GET_NO_OF_PAYMENTS";
		 if (labelGoto==lbl_GET_NEXT_RATE)                  return "GET_NEXT_RATE";
		 if (labelGoto==lbl_PROCESS_RATE)                  return "PROCESS_RATE";
		return "";
	}
	

	
   
   /**
    * Shared by getParamList and getParamListStatic. Both fill it once, with names in invoke
    * argument order.
    */
   private static String[] _paramList_=null;
   public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "CASHFLOW";
		_paramList_[1] = "CF.DATES";
		_paramList_[2] = "COUPON.DATES";
		_paramList_[3] = "INT.BASIS";
		_paramList_[4] = "IRR";
	}
	return _paramList_;
   }

   
   /**
    * Returns the jVars held for the current or most recent call, in argument order.
    */
   public jVar[] getParams() {
		return new jVar[] { _CASHFLOW, _CF_DATES, _COUPON_DATES, _INT_BASIS, _IRR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CASHFLOW";
			_paramList_[1] = "CF.DATES";
			_paramList_[2] = "COUPON.DATES";
			_paramList_[3] = "INT.BASIS";
			_paramList_[4] = "IRR";
		}
		return _paramList_;
	}

	  
	/**
	 * Joins with field marks the public field names carrying the hidden-fields prefix, with the
	 * prefix removed and "_" turned into ".".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field:getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	  
	/**
	 * Reads the static String[] stored under the prefixed field for that structure. An unknown
	 * structure or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameStructure) {
		String nameStruct = nameStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.','_'));
			if (f!=null) {
				boolean first=true;
				for (String field:(String[])f.get(null)) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this program may call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ", "BD.CALC.DAYS", "DBR", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	
	
	/**
	 * Fixed descriptive strings: source location, build details, package, import and version.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.CALC.ACTUARIAL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.CALC.ACTUARIAL.b";
	}

	public String getCompileInfo() {
		return "1588019872500\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019872500\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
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
	
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
