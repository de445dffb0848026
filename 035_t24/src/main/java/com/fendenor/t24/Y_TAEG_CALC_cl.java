/*
 * Finds a rate by iterative search. Starting from the guess in INT1, it discounts the amounts held
 * in R_EVENT, compares the discounted total with S_AMT, and moves the rate by a step that is
 * halved each time the difference changes sign. invoke stores the nine arguments in fields. main
 * then picks divisors from the IA.Valuation "TAEG"/"TEG" setting and one of two discounting loops.
 * Both loops call lbl_NEXT_ITERATION to test for an exit and adjust INT1, and the result is
 * written back through setCalcTaeg. The remaining members let the runtime cache, reinitialise,
 * inspect and restart the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class Y_TAEG_CALC_cl extends jRunTime
{

	public component_IA_Valuation_17_cl IA_Valuation = null;
	/**
	 * Lazy two-level lookup. The field is checked first, then the session component cache under
	 * "IA.Valuation". Only when both are empty is a new component built and stored through
	 * putComponentInCache, whose return value is what gets kept. The TAEG/TEG setting and the
	 * result are both read and written through this one object.
	 */
	private component_IA_Valuation_17_cl getIA_Valuation()
	{
		if (IA_Valuation != null)
			return IA_Valuation;
			
		IA_Valuation = (component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
		if (IA_Valuation == null)	
			IA_Valuation = (component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation", new component_IA_Valuation_17_cl(getSession()));
	
		return IA_Valuation;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Same field-then-session-cache lookup as getIA_Valuation, keyed by "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
			
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)	
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	
		return EB_Utility;
	}
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same field-then-session-cache lookup, keyed by "EB.API"; this supplies Cdd and RoundAmount
	 * to the loops below.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
			
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)	
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	
		return EB_API;
	}
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; move
	 * swallows interruption, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	/**
	 * Only clears the flag; a thread inside keepMoving leaves within one 200 ms sleep of this
	 * call.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	///////////////////// files & common //////////////////////////////////////////
	
	//-- variables
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that each do/while below resets to these values after it finishes, so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _INT1;
	public jVar _R_EVENT;
	public jVar _A_VAR;
	public jVar _CYCLE_COUNT;
	public jVar _X;
	public jVar _LOOP_COUNTER;
	public jVar _SW_OUT;
	public jVar _M;
	public jVar _K;
	public jVar _J;
	public jVar _MD_MSK;
	public jVar _DENOMINATOR;
	public jVar _D1;
	public jVar _TOT_AMT;
	public jVar _Y_STEP;
	public jVar _Y_NB_DECIMAL;
	/**
	 * Kept as a plain long rather than a jVar; main sets it to 100 and create, reset, CLEAR and
	 * release all zero it.
	 */
	public long _Y_MAX_ITERATIONS;
	public jVar _AMT_CALC;
	public jVar _CALC_TAEG_VAL;
	public jVar _A_AMT;
	public jVar _S_AMT;
	public jVar _CALC_AMT;
	public jVar _F1;
	public jVar _DENO;
	public jVar _NBJ;
	public jVar _Y_LAST_DIFF;
	public jVar _Y_STEP_MIN_CHECK;
	public jVar _FIRST_CYCLE_DATE;
	public jVar _ITERATION;
	public jVar _DAYSS;
	public jVar _Y_STEP_MIN;
	public jVar _FREQ;
	public jVar _DIFF;
	public jVar _N_CCY;
	public jVar _Y_STEP_CHECK;
	public jVar _FREQ_IN_MONTHS;
	
	protected static final int LABEL_EXIT                             = -3;
protected static final int LABEL_STOP                             = -2;
/**
 * Returned by every routine here to mean carry on; callers return early on any other code.
 */
protected static final int LABEL_NULL                             = -1;
protected static final int     main                             =  0;
protected static final int     lbl_PROCESS_ANNUITY_METHOD                             =  1;
protected static final int     lbl_NEXT_ITERATION                             =  2;
protected static final int     lbl_PROCESS_OTHER_METHOD                             =  3;
//
	//////////////////// routines ///////////////////////////////////////////////
	//--Y.TAEG.CALC
	protected int main()
	{
		_l( 36 );
		
		// main raises arithmetic precision to 8; invoke saves the session precision beforehand and
		// restores it afterwards.
		PRECISION(8);
		
		_l( 38 );
		
		// Cleared first so no earlier value survives. It ends as 0 for an empty first value in
		// R_EVENT, or as the found rate once lbl_NEXT_ITERATION decides to stop.
		getIA_Valuation().setCalcTaeg("");
		
		_l( 39 );
		
		set(_LOOP_COUNTER,0L);
		
		_l( 40 );
		
		// Cap tested with equality against LOOP_COUNTER, which starts at 0 and rises by one per
		// pass, so each search makes at most 100 passes.
		_Y_MAX_ITERATIONS = 100;
		
		_l( 42 );
		
		// An empty R_EVENT<1,1> means there is nothing to discount; the result is 0 and neither
		// loop runs.
		if (boolVal(op_equal(get(_R_EVENT,1L,0,0),"")))
		{
			getIA_Valuation().setCalcTaeg(0);
			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l( 44 );
		
		// "TAEG" keeps INT1 as given and divides exponents by 365.
		if (boolVal(op_equal(getIA_Valuation().getTaegOrTeg(),"TAEG")))
		{
			_l( 45 );
			
			_l( 46 );
			
			set(_X,365L);
		}
		else if (boolVal(op_equal(getIA_Valuation().getTaegOrTeg(),"TEG")))
		{
			// "TEG" divides X, INT1 and Y_STEP_MIN by 12. For example, a starting INT1 of 0.06
			// becomes 0.005 and X becomes 30.41666667 at precision 8.
			_l( 47 );
			
			_l( 48 );
			
			set(_X,op_div(365L,12L));
			set(_INT1,op_div(_INT1,12L));
			set(_Y_STEP_MIN,op_div(_Y_STEP_MIN,12L));
		}
		
		_l( 49 );
		
		
		// The first step is a tenth of the starting rate, e.g. 0.05 gives 0.005. A starting rate
		// of 0 gives a step of 0, so only the other exit tests can end the search.
		_l( 51 );
		
		set(_Y_STEP,op_div(_INT1,10L));
		
		// Stays 1 unless the annuity path sees "TEG" with FREQ "M"; it scales X, INT1 and
		// Y_STEP_MIN there and divides the final "TEG" result.
		_l( 53 );
		
		set(_FREQ_IN_MONTHS,1L);
		
		_l( 55 );
		
		set(_SW_OUT,"");
		
		// Builds a mask such as "MD2" from Y_NB_DECIMAL = 2; it serves both for the minimum-step
		// test and for the final decimal reduction.
		_l( 57 );
		
		set(_MD_MSK,op_cat("MD",_Y_NB_DECIMAL));
		
		// Converted once, here, before the annuity path multiplies Y_STEP_MIN by FREQ_IN_MONTHS,
		// so the exit test compares against this unscaled value.
		_l( 58 );
		
		set(_Y_STEP_MIN_CHECK,ICONV(_Y_STEP_MIN,_MD_MSK));
		
		_l( 60 );
		
		// A non-empty FREQ selects the annuity loop over R_EVENT<4>; an empty FREQ selects the
		// dated-amount loop over attributes 1 to 3.
		if (boolVal(op_ne(_FREQ,"")))
		{
			_l( 61,180 );
			_Sys_PostGlobus = lbl_PROCESS_ANNUITY_METHOD();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		else
		{
			_l( 62 );
			
			_l( 63,180 );
			_Sys_PostGlobus = lbl_PROCESS_OTHER_METHOD();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		
		_l( 64 );
		
		
		_l( 68,257 );
		
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//--PROCESS.ANNUITY.METHOD
	protected int lbl_PROCESS_ANNUITY_METHOD()
	{
		// NBJ is the day difference R_EVENT<1,2> minus R_EVENT<1,1>, both turned into day numbers
		// by the "D" conversion.
		_l( 79 );
		
		set(_NBJ,op_sub(ICONV(get(_R_EVENT,1L,2,0),"D"),ICONV(get(_R_EVENT,1L,1,0),"D")));
		
		// D1 = F1 * M, e.g. F1 = 30 and M = 1 give 30; NBJ is compared against it below.
		_l( 81 );
		
		set(_D1,op_mult(_F1,_M));
		
		_l( 83 );
		
		// A gap under one day snaps NBJ to D1, e.g. NBJ = 30 and D1 = 30.4 gives NBJ = 30.4. The
		// extra-period division further down is then skipped.
		if (boolVal(op_lt(ABS(op_sub(_NBJ,_D1)),1L)))
			set(_NBJ,_D1);
		
		_l( 85 );
		
		// Only "TEG" with FREQ "M" sets FREQ_IN_MONTHS from F1; every other case keeps 1.
		if (boolVal(op_and(op_equal(getIA_Valuation().getTaegOrTeg(),"TEG"),op_equal(_FREQ,"M"))))
		{
			set(_FREQ_IN_MONTHS,_F1);
		}
		
		// DCOUNT on the value mark gives the number of values in R_EVENT<4>; an empty attribute
		// gives 0, and the inner loop below then does no passes.
		_l( 87 );
		
		set(_ITERATION,DCOUNT(get(_R_EVENT,4L,0,0),Character.valueOf(jAtVariable.VM)));
		
		// With FREQ_IN_MONTHS = 1 this changes nothing. For "TEG" with F1 = 3, X becomes 91.25 and
		// an INT1 of 0.005 becomes 0.015.
		_l( 89 );
		
		set(_X,op_mult(_X,_FREQ_IN_MONTHS));
		set(_INT1,op_mult(_INT1,_FREQ_IN_MONTHS));
		set(_Y_STEP_MIN,op_mult(_Y_STEP_MIN,_FREQ_IN_MONTHS));
		
		_l( 91 );
		
		// Each pass rebuilds TOT_AMT from zero at the current INT1 and counts itself in
		// LOOP_COUNTER for the cap.
		do
		{
			_isContinue_ = false;
			
			
			_l( 93 );
			
			set(_TOT_AMT,0L);
			
			_l( 94 );
			
			set(_LOOP_COUNTER,op_add(_LOOP_COUNTER,1L));
			
			_l( 95 );
			
		
			jVar loopK = jVarFactory.get(1);
			// K runs from 1 to ITERATION-1 and reads value K+1, so R_EVENT<4,1> is never
			// discounted. With three values, K = 1 and 2 read values 2 and 3 using exponents
			// 1*M*F1/X and 2*M*F1/X.
			while ( _TestFor_(loopK,op_sub(_ITERATION,1L),1L))
			{
				set(_K,loopK);
				_isContinue_ = false;
				
					_l( 96 );
				
					set(_A_VAR,get(_R_EVENT,4,op_add(_K, 1L),0));
					
					_l( 97 );
					
					// Empty or zero amounts are skipped and add nothing to the total.
					if (boolVal(_A_VAR))
					{
						// Example: A_VAR = 100, INT1 = 0.05, K = 1, M = 1, F1 = 365, X = 365 gives
						// 100 / 1.05 = 95.238095.
						_l( 98 );
						
						set(_CALC_AMT,op_div(_A_VAR,PWR(op_add(1L,_INT1),op_div(op_mult(op_mult(_K,_M),_F1),_X))));
						
						_l( 99 );
						
						set(_TOT_AMT,op_add(_TOT_AMT,_CALC_AMT));
					}
					
				_l( 100 );
				
				_l( 101 );
				
				set(loopK,_K);
			set(loopK,_inc2(_K,1L));}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l( 102 );
			
			// When NBJ differs from D1, the whole total is discounted again for the extra days.
			// For example, NBJ = 35, D1 = 30 and X = 365 divide it by 1.05^(5/365).
			if (boolVal(op_ne(_NBJ,_D1)))
			{
				_l( 103 );
				
				set(_DENOMINATOR,PWR(op_add(1L,_INT1),op_div(op_sub(_NBJ,_D1),_X)));
				
				_l( 104 );
				
				set(_TOT_AMT,op_div(_TOT_AMT,_DENOMINATOR));
			}
			
			_l( 105 );
			
			_l( 107,180 );
			// lbl_NEXT_ITERATION either sets SW_OUT to "Y" with the result stored, or moves INT1
			// for another pass.
			_Sys_PostGlobus = lbl_NEXT_ITERATION();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			
			_l( 109 );
			
			
			// Nothing in the body changes _isBreak_ or _loop_, so this break is the normal way
			// out; the iteration cap guarantees SW_OUT is eventually set.
			if (_isBreak_ || boolVal(op_equal(_SW_OUT,"Y")))
				break;
			
			_l( 111 );
		}
		while ( !_isBreak_ && _loop_);
		// Flags are reset so any later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l( 113,257 );
		
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//--PROCESS.OTHER.METHOD
	protected int lbl_PROCESS_OTHER_METHOD()
	{
		// All day counts in this path are measured from R_EVENT<1,1>.
		_l( 128 );
		
		set(_FIRST_CYCLE_DATE,get(_R_EVENT,1L,1,0));
		
		// The number of values in R_EVENT<1> sets how many positions are discounted; values at the
		// same position in attributes 2 and 3 belong to it.
		_l( 129 );
		
		set(_CYCLE_COUNT,DCOUNT(get(_R_EVENT,1L,0,0),Character.valueOf(jAtVariable.VM)));
		
		_l( 131 );
		
		do
		{
			_isContinue_ = false;
			
			
			_l( 133 );
			
			set(_TOT_AMT,0L);
			
			_l( 134 );
			
			set(_LOOP_COUNTER,op_add(_LOOP_COUNTER,1L));
			
			_l( 136 );
			
		
			jVar loopJ = jVarFactory.get(2);
			// J runs from 1 to CYCLE_COUNT inclusive, unlike the annuity loop, so every position
			// is used.
			while ( _TestFor_(loopJ,_CYCLE_COUNT,1L))
			{
				set(_J,loopJ);
				_isContinue_ = false;
				
					// The amount discounted at each position is the sum of the values at that
					// position in attributes 2 and 3.
					_l( 137 );
				
					set(_A_AMT,op_add(get(_R_EVENT,2,_J,0),get(_R_EVENT,3,_J,0)));
					
					// DAYSS is preset to "C" and passed to Cdd with the two dates; the value it
					// holds afterwards is used as the day count in the exponent.
					_l( 138 );
					
					set(_DAYSS,"C");
					
					_l( 139 );
					
					getEB_API().Cdd("",_FIRST_CYCLE_DATE,get(_R_EVENT,1,_J,0),_DAYSS);
					
					// Example: A_AMT = 500, INT1 = 0.05, DAYSS = 365, X = 365 gives DENO = 1.05
					// and AMT_CALC = 476.190476.
					_l( 140 );
					
					set(_DENO,PWR(op_add(1L,_INT1),op_div(_DAYSS,_X)));
					
					_l( 141 );
					
					set(_AMT_CALC,op_div(_A_AMT,_DENO));
					
					_l( 142 );
					
					set(_TOT_AMT,op_add(_TOT_AMT,_AMT_CALC));
					
				_l( 143 );
				
				set(loopJ,_J);
			set(loopJ,_inc2(_J,1L));}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l( 145,180 );
			_Sys_PostGlobus = lbl_NEXT_ITERATION();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			
			_l( 147 );
			
			
			if (_isBreak_ || boolVal(op_equal(_SW_OUT,"Y")))
				break;
			
			_l( 149 );
		}
		while ( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l( 151,257 );
		
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//--NEXT.ITERATION
	protected int lbl_NEXT_ITERATION()
	{
		_l( 156 );
		
		// TOT_AMT is handed to RoundAmount with N_CCY before the comparison, so the difference is
		// measured on the amount as rounded for that currency.
		getEB_API().RoundAmount(_N_CCY,_TOT_AMT,"","");
		
		// The sign of DIFF decides which way INT1 moves and whether the step is halved below.
		_l( 158 );
		
		set(_DIFF,op_sub(_TOT_AMT,_S_AMT));
		
		// The step is multiplied by 1000 before the mask conversion and is then compared with
		// Y_STEP_MIN_CHECK, which had no such factor applied.
		_l( 160 );
		
		set(_Y_STEP_CHECK,ICONV(op_mult(1000L,_Y_STEP),_MD_MSK));
		
		_l( 163 );
		
		// stop when close enough, when the step is below the minimum, or at the iteration limit
		if (boolVal(op_or(op_or(op_le(ABS(_DIFF),new PreciseDecimal(".01")),op_le(_Y_STEP_CHECK,_Y_STEP_MIN_CHECK)),op_equal(_LOOP_COUNTER,_Y_MAX_ITERATIONS))))
		{
			_l( 165 );
			
			// The stored result is INT1 * 100, e.g. 0.0525 becomes 5.25.
			getIA_Valuation().setCalcTaeg(op_mult(_INT1,100L));
			
			_l( 166 );
			
			// "TEG" turns the per-period rate back to a yearly figure. For example, 0.015 * 100 =
			// 1.5 becomes 12 * 1.5 / 3 = 6 when FREQ_IN_MONTHS is 3.
			if (boolVal(op_equal(getIA_Valuation().getTaegOrTeg(),"TEG")))
				getIA_Valuation().setCalcTaeg(op_div(op_mult(12L,getIA_Valuation().getCalcTaeg()),_FREQ_IN_MONTHS));
			
			_l( 168 );
			
			set(_CALC_TAEG_VAL,getIA_Valuation().getCalcTaeg());
			
			// Converting in and back out through the same mask reduces the result to Y_NB_DECIMAL
			// decimal places before it is stored again.
			_l( 169 );
			
			set(_CALC_TAEG_VAL,OCONV(ICONV(_CALC_TAEG_VAL,_MD_MSK),_MD_MSK));
			
			_l( 170 );
			
			getIA_Valuation().setCalcTaeg(_CALC_TAEG_VAL);
			
			// Both calling loops test SW_OUT = "Y" right after this routine returns and leave
			// their do/while on it.
			_l( 171 );
			
			set(_SW_OUT,"Y");
		}
		else
		{
			_l( 173 );
			
			
			_l( 175 );
			
			// On the first pass the last difference equals the current one, so the first move
			// never halves the step.
			if (boolVal(op_equal(_LOOP_COUNTER,1L)))
			{
				set(_Y_LAST_DIFF,_DIFF);
			}
			
			_l( 177 );
			
			// Same-sign differences keep the step; a sign change halves it. With a positive total,
			// DIFF >= 0 raises INT1 and DIFF < 0 lowers it. Example: INT1 = 0.05, step 0.005,
			// total 1010 against S_AMT 1000 gives INT1 = 0.055.
			if (boolVal(op_and(op_ge(_DIFF,0L),op_ge(_Y_LAST_DIFF,0L))))
			{
				_l( 178 );
				
				_l( 179 );
				
				if (boolVal(op_lt(_TOT_AMT,0L)))
				{
					_l( 180 );
					
					set(_INT1,op_sub(_INT1,_Y_STEP));
				}
				else
				{
					_l( 181 );
					
					_l( 182 );
					
					set(_INT1,op_add(_INT1,_Y_STEP));
				}
				
				_l( 183 );
				
			}
			else if (boolVal(op_and(op_lt(_DIFF,0L),op_ge(_Y_LAST_DIFF,0L))))
			{
				// Sign flipped from non-negative to negative, so the step is halved and INT1 moves
				// back. Continuing the example, a total of 995 gives step 0.0025 and INT1 =
				// 0.0525.
				_l( 184 );
				
				_l( 185 );
				
				set(_Y_STEP,op_div(_Y_STEP,2L));
				
				_l( 186 );
				
				if (boolVal(op_lt(_TOT_AMT,0L)))
				{
					_l( 187 );
					
					set(_INT1,op_add(_INT1,_Y_STEP));
				}
				else
				{
					_l( 188 );
					
					_l( 189 );
					
					set(_INT1,op_sub(_INT1,_Y_STEP));
				}
				
				_l( 190 );
				
			}
			else if (boolVal(op_and(op_lt(_DIFF,0L),op_lt(_Y_LAST_DIFF,0L))))
			{
				// Still below S_AMT, so the step is kept and INT1 keeps moving the same way as the
				// last negative pass.
				_l( 191 );
				
				_l( 192 );
				
				if (boolVal(op_lt(_TOT_AMT,0L)))
				{
					_l( 193 );
					
					set(_INT1,op_add(_INT1,_Y_STEP));
				}
				else
				{
					_l( 194 );
					
					_l( 195 );
					
					set(_INT1,op_sub(_INT1,_Y_STEP));
				}
				
				_l( 196 );
				
			}
			else if (boolVal(op_and(op_ge(_DIFF,0L),op_lt(_Y_LAST_DIFF,0L))))
			{
				// Flipped from negative back to non-negative, so the step is halved again and the
				// direction reverses.
				_l( 197 );
				
				_l( 198 );
				
				set(_Y_STEP,op_div(_Y_STEP,2L));
				
				_l( 199 );
				
				if (boolVal(op_lt(_TOT_AMT,0L)))
				{
					_l( 200 );
					
					set(_INT1,op_sub(_INT1,_Y_STEP));
				}
				else
				{
					_l( 201 );
					
					_l( 202 );
					
					set(_INT1,op_add(_INT1,_Y_STEP));
				}
				
				_l( 203 );
				
			}
			
			_l( 204 );
			
			
			// Remembered so the next pass can tell whether the difference changed sign.
			_l( 205 );
			
			set(_Y_LAST_DIFF,_DIFF);
		}
		
		_l( 207 );
		
		
		_l( 209,257 );
		
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... params)
	{
		// Exactly nine arguments are required; any other count throws before any state is touched.
		if (params.length != 9)
			throw new RuntimeException("Wrong number of arguments : Y.TAEG.CALC has 9 arguments ");
		// Retries for as long as the runtime signals a restart. Each retry reports the restart,
		// clears the flag and allocates fresh local jVars with create before running again on the
		// same nine arguments.
		while (true)
		{
			try
			{
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("Y_TAEG_CALC_cl", false, new jVar[] {_S_AMT, _N_CCY, _Y_NB_DECIMAL, _R_EVENT, _INT1, _Y_STEP_MIN, _FREQ, _M, _F1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session for this class, or a new initialised one. The new
	 * instance is not cached here; stack puts it in the cache after a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = session.getRuntimeCache("Y_TAEG_CALC_cl");
		if (runTime == null)
		{
			runTime = new Y_TAEG_CALC_cl();
			runTime.init(session);
		}
		
		return runTime;
	}
	
	/**
	 * When the session accepts the instance into its cache, the next init calls reset instead of
	 * create, so the already allocated locals are reused.
	 */
	public void stack(Y_TAEG_CALC_cl obj)
	{
		if ( session.setRuntimeCache("Y_TAEG_CALC_cl", obj))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds the arguments in getParamList order to the fields main reads, then runs main with
	 * error handling, cleanup and cache return.
	 */
	public jVar invoke(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9)
	{
		_S_AMT = toVarNoCache(param1);
		_N_CCY = toVarNoCache(param2);
		_Y_NB_DECIMAL = toVarNoCache(param3);
		_R_EVENT = toVarNoCache(param4);
		_INT1 = toVarNoCache(param5);
		_Y_STEP_MIN = toVarNoCache(param6);
		_FREQ = toVarNoCache(param7);
		_M = toVarNoCache(param8);
		_F1 = toVarNoCache(param9);
		//
		// save session context
		//
		int o_ctx = session.getPrecision();
		
		invokeStart("Y_TAEG_CALC_cl", false, new jVar[] {_S_AMT, _N_CCY, _Y_NB_DECIMAL, _R_EVENT, _INT1, _Y_STEP_MIN, _FREQ, _M, _F1});
		// 
		// run main()
		//
		JBCCatchableException jbce = null;
		int jumpCode = 0;
		try
		{	
			// A catchable error is handed to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE, or a
			// new error thrown by that handler, is kept and rethrown only after cleanup.
			jumpCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbce = e;	
				}
			}
			catch (JBCCatchableException e1)
			{
				jbce = e1;
			}
		}
		// A positive jump code re-enters through CB, which skips the call-stack check; any other
		// code goes to check.
		if(jumpCode > 0)
			CB(jumpCode);
		else
			check(jumpCode);
		
		// clear memory
		release();
		invokeStop("Y_TAEG_CALC_cl", false, new jVar[] {_S_AMT, _N_CCY, _Y_NB_DECIMAL, _R_EVENT, _INT1, _Y_STEP_MIN, _FREQ, _M, _F1});
		session.setPrecision(o_ctx);
		
		stack(this);
		
		//
		// check for JBCExceptions that have occured under a CATCH or CATCHLIST runtime engine
		//
		if (jbce != null)
			throw jbce;
			
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "Y.TAEG.CALC";
	}
	public static String getBASICNameStatic()
	{
		return "Y.TAEG.CALC";
	}
	
	public int getNbLines()
	{
		return 106;
	}
	public static int getNbLinesStatic()
	{
		return 106;
	}
	
	private String _varList_[] = null;
	/**
	 * Each entry is "NAME(type)"; getVarValue and setVarValue parse that suffix, e.g.
	 * "Y.MAX.ITERATIONS(long)".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "A.AMT(jVar)";
_varList_[1] = "A.VAR(jVar)";
_varList_[2] = "AMT.CALC(jVar)";
_varList_[3] = "CALC.AMT(jVar)";
_varList_[4] = "CALC.TAEG.VAL(jVar)";
_varList_[5] = "CYCLE.COUNT(jVar)";
_varList_[6] = "D1(jVar)";
_varList_[7] = "DAYSS(jVar)";
_varList_[8] = "DENO(jVar)";
_varList_[9] = "DENOMINATOR(jVar)";
_varList_[10] = "DIFF(jVar)";
_varList_[11] = "F1(jVar)";
_varList_[12] = "FIRST.CYCLE.DATE(jVar)";
_varList_[13] = "FREQ(jVar)";
_varList_[14] = "FREQ.IN.MONTHS(jVar)";
_varList_[15] = "INT1(jVar)";
_varList_[16] = "ITERATION(jVar)";
_varList_[17] = "J(jVar)";
_varList_[18] = "K(jVar)";
_varList_[19] = "LOOP.COUNTER(jVar)";
_varList_[20] = "M(jVar)";
_varList_[21] = "MD.MSK(jVar)";
_varList_[22] = "N.CCY(jVar)";
_varList_[23] = "NBJ(jVar)";
_varList_[24] = "R.EVENT(jVar)";
_varList_[25] = "S.AMT(jVar)";
_varList_[26] = "SW.OUT(jVar)";
_varList_[27] = "TOT.AMT(jVar)";
_varList_[28] = "X(jVar)";
_varList_[29] = "Y.LAST.DIFF(jVar)";
_varList_[30] = "Y.MAX.ITERATIONS(long)";
_varList_[31] = "Y.NB.DECIMAL(jVar)";
_varList_[32] = "Y.STEP(jVar)";
_varList_[33] = "Y.STEP.CHECK(jVar)";
_varList_[34] = "Y.STEP.MIN(jVar)";
_varList_[35] = "Y.STEP.MIN.CHECK(jVar)";
		}
		return _varList_;
	}
	
	// function to get variables
	public String getVarValue(String _name)
	{
		
		java.lang.String type = "jVar";

		//open
		int pos = _name.lastIndexOf("(");
		if (pos>0)
		{
			type = _name.substring(pos+1,_name.length()-1);
			_name = _name.substring(0,pos);
		}

		String name = jSystem.convertNameVar(_name);
		try
		{
			Class localCls = this.getClass();
			Field var = null;
			Class type1 = null;
			// Falls back to the direct superclass only; a field further up the hierarchy is not
			// found and yields "N/A".
			try
			{
				var = localCls.getDeclaredField(name);;
				type1 = var.getType();
			}
			catch (NoSuchFieldException e)
			{
				var = getClass().getSuperclass().getDeclaredField(name);
				type1 = var.getType();
			}

			if(type1.getName().equals("long"))
				return String.valueOf(var.getLong(this));
			else if(type1.getName().equals("String"))
				return (String)var.get(this);
			else if(!type1.getName().equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();
			
			try
			{
				return ((jVar)var.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)var.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(var.getLong(this));				
					}
					catch(Exception e2)
					{}
				}
			}
			return "N/A";
			
		}
		catch (Exception e)
		{
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}
	
	//function to set variables
	public String setVarValue(String _name, String _value)
	{
		java.lang.String type = "jVar";

		//open
		int pos = _name.lastIndexOf("(");
		if (pos>0)
		{
			type = _name.substring(pos+1,_name.length()-1);
			_name = _name.substring(0,pos);
		}

		String name = jSystem.convertNameVar(_name);

		try
		{
			Class localCls = this.getClass();
			java.lang.reflect.Field var = null;
			try
			{
				var = localCls.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				var = getClass().getSuperclass().getDeclaredField(name);
			}

			// For "(long)" the text must parse as a long; a NumberFormatException falls to the
			// catch and returns "! Failure !".
			if(type.equals("long"))
			{
				var.setLong(this, Long.parseLong(_value));
			}
			else if(type.equals("String"))
				var.set(this, _value);
			else
				((jVar)var.get(this)).set(_value);
			
			return _value;
			
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	//
	// Initialize all variables to default values
	//
	private boolean _NeedInitialise_ = true;
	/**
	 * The first init allocates locals with create; after stack has cached the instance, later
	 * inits only reset them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private String[] _componentList_ = null;
	/**
	 * Lists the component keys that the cached getters at the top look up.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "IA.Valuation";
_componentList_[1] = "EB.Utility";
_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}
	
    private static String[] _paramList_ = null;
	/**
	 * Order matches invoke's param1 to param9 and getParams, and must stay aligned with them.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "S.AMT";
_paramList_[1] = "N.CCY";
_paramList_[2] = "Y.NB.DECIMAL";
_paramList_[3] = "R.EVENT";
_paramList_[4] = "INT1";
_paramList_[5] = "Y.STEP.MIN";
_paramList_[6] = "FREQ";
_paramList_[7] = "M";
_paramList_[8] = "F1";			
		}
		return _paramList_;
	}
	/**
	 * Snapshot of the current argument fields; these remain null until invoke has assigned them.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[9];
		params[0] = _S_AMT; 
params[1] = _N_CCY; 
params[2] = _Y_NB_DECIMAL; 
params[3] = _R_EVENT; 
params[4] = _INT1; 
params[5] = _Y_STEP_MIN; 
params[6] = _FREQ; 
params[7] = _M; 
params[8] = _F1; 
		return params;
	}
	/**
	 * Fills and returns the same static array as getParamList, so both share one instance.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "S.AMT";
_paramList_[1] = "N.CCY";
_paramList_[2] = "Y.NB.DECIMAL";
_paramList_[3] = "R.EVENT";
_paramList_[4] = "INT1";
_paramList_[5] = "Y.STEP.MIN";
_paramList_[6] = "FREQ";
_paramList_[7] = "M";
_paramList_[8] = "F1";			
		}
		return _paramList_;
	}
	
	/**
	 * Allocates only locals; the nine argument fields are assigned by invoke instead.
	 */
	public void create()
	{
		_A_VAR = jVarFactory.get();
		_CYCLE_COUNT = jVarFactory.get();
		_X = jVarFactory.get();
		_LOOP_COUNTER = jVarFactory.get();
		_SW_OUT = jVarFactory.get();
		_K = jVarFactory.get();
		_J = jVarFactory.get();
		_MD_MSK = jVarFactory.get();
		_DENOMINATOR = jVarFactory.get();
		_D1 = jVarFactory.get();
		_TOT_AMT = jVarFactory.get();
		_Y_STEP = jVarFactory.get();
		_Y_MAX_ITERATIONS = 0L;
		_AMT_CALC = jVarFactory.get();
		_CALC_TAEG_VAL = jVarFactory.get();
		_A_AMT = jVarFactory.get();
		_CALC_AMT = jVarFactory.get();
		_DENO = jVarFactory.get();
		_NBJ = jVarFactory.get();
		_Y_LAST_DIFF = jVarFactory.get();
		_Y_STEP_MIN_CHECK = jVarFactory.get();
		_FIRST_CYCLE_DATE = jVarFactory.get();
		_ITERATION = jVarFactory.get();
		_DAYSS = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_Y_STEP_CHECK = jVarFactory.get();
		_FREQ_IN_MONTHS = jVarFactory.get();
		return;
	}
	
	
	/**
	 * Resets the locals allocated by create in place; it expects create to have run at least once
	 * on this instance.
	 */
	public void reset()
	{
		_A_VAR.reset();
		_CYCLE_COUNT.reset();
		_X.reset();
		_LOOP_COUNTER.reset();
		_SW_OUT.reset();
		_K.reset();
		_J.reset();
		_MD_MSK.reset();
		_DENOMINATOR.reset();
		_D1.reset();
		_TOT_AMT.reset();
		_Y_STEP.reset();
		_Y_MAX_ITERATIONS = 0L;
		_AMT_CALC.reset();
		_CALC_TAEG_VAL.reset();
		_A_AMT.reset();
		_CALC_AMT.reset();
		_DENO.reset();
		_NBJ.reset();
		_Y_LAST_DIFF.reset();
		_Y_STEP_MIN_CHECK.reset();
		_FIRST_CYCLE_DATE.reset();
		_ITERATION.reset();
		_DAYSS.reset();
		_DIFF.reset();
		_Y_STEP_CHECK.reset();
		_FREQ_IN_MONTHS.reset();
		return;
	}
	
	/**
	 * Unlike reset and release, this also clears the nine argument fields and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_INT1.CLEAR();
		_R_EVENT.CLEAR();
		_A_VAR.CLEAR();
		_CYCLE_COUNT.CLEAR();
		_X.CLEAR();
		_LOOP_COUNTER.CLEAR();
		_SW_OUT.CLEAR();
		_M.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_MD_MSK.CLEAR();
		_DENOMINATOR.CLEAR();
		_D1.CLEAR();
		_TOT_AMT.CLEAR();
		_Y_STEP.CLEAR();
		_Y_NB_DECIMAL.CLEAR();
		_Y_MAX_ITERATIONS = 0L;
		_AMT_CALC.CLEAR();
		_CALC_TAEG_VAL.CLEAR();
		_A_AMT.CLEAR();
		_S_AMT.CLEAR();
		_CALC_AMT.CLEAR();
		_F1.CLEAR();
		_DENO.CLEAR();
		_NBJ.CLEAR();
		_Y_LAST_DIFF.CLEAR();
		_Y_STEP_MIN_CHECK.CLEAR();
		_FIRST_CYCLE_DATE.CLEAR();
		_ITERATION.CLEAR();
		_DAYSS.CLEAR();
		_Y_STEP_MIN.CLEAR();
		_FREQ.CLEAR();
		_DIFF.CLEAR();
		_N_CCY.CLEAR();
		_Y_STEP_CHECK.CLEAR();
		_FREQ_IN_MONTHS.CLEAR();
	return;
	}
	
	/**
	 * Releases the same locals that create allocates; the argument fields are left to the caller.
	 */
	public void release()
	{
		//file is not reset
		_A_VAR.release();
		_CYCLE_COUNT.release();
		_X.release();
		_LOOP_COUNTER.release();
		_SW_OUT.release();
		_K.release();
		_J.release();
		_MD_MSK.release();
		_DENOMINATOR.release();
		_D1.release();
		_TOT_AMT.release();
		_Y_STEP.release();
		_Y_MAX_ITERATIONS = 0L;
		_AMT_CALC.release();
		_CALC_TAEG_VAL.release();
		_A_AMT.release();
		_CALC_AMT.release();
		_DENO.release();
		_NBJ.release();
		_Y_LAST_DIFF.release();
		_Y_STEP_MIN_CHECK.release();
		_FIRST_CYCLE_DATE.release();
		_ITERATION.release();
		_DAYSS.release();
		_DIFF.release();
		_Y_STEP_CHECK.release();
		_FREQ_IN_MONTHS.release();
	return;
	}
	
	// gosub implementation
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With testStack set, a call-stack check failure turns the call into LABEL_EXIT. Only main is
	 * dispatched; any other label leaves next unchanged before check.
	 */
	protected void GOSUB(int label, boolean testStack)
	{
		int next = LABEL_NULL;
		if(testStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case Y_TAEG_CALC_cl.main : next = main(); break;
		default: break;
		}
		check(next);
	}
	/**
	 * Jump entry without the call-stack check, used by invoke for positive jump codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Gives the name used in the call-stack check; main and unknown labels give "".
	 */
	private String getLabelName(int label)
	{
		String name = "";
		switch(label)
		{
		case Y_TAEG_CALC_cl.lbl_PROCESS_ANNUITY_METHOD : name = "PROCESS_ANNUITY_METHOD"; break;
		case Y_TAEG_CALC_cl.lbl_NEXT_ITERATION : name = "NEXT_ITERATION"; break;
		case Y_TAEG_CALC_cl.lbl_PROCESS_OTHER_METHOD : name = "PROCESS_OTHER_METHOD"; break;
		}
		return name;
	}
	
	//////////////////////// DATA STRUCTURE ///////////////////////////
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names carry the prefix, strips it, turns underscores into
		// dots and joins the names with field marks.
		StringBuilder str = new StringBuilder();
		boolean first = true;
		Field[] flds = getClass().getFields();
		for(Field fld: flds)
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					str.append(sFM);
				first = false;
				str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Dots in the requested name become underscores to find the matching static String[] field.
	 * Its entries are joined with field marks, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		// Replace '.' by '_'
		StringBuilder str = new StringBuilder();
		try
		{
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(fld != null)
			{
				String[] values = (String[])fld.get(null);
				boolean first = true;
				for(String val: values)
				{
					if(!first)
						str.append(sFM);
					first = false;
					str.append(val);
				}
			}
		}
		catch(Exception e)
		{
			
		}
		return jVarFactory.get(str.toString());
	}
	///////////////////////////////////////////////////////////////////

	//	==================================================================================================
	//  ===========================			Commons	interfaces	======================================
	//	==================================================================================================
	
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies, as a new empty array on each call.
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/Y.TAEG.CALC.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/Y.TAEG.CALC.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019665364\t27 Apr 2020 20:34:25\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019665364\t27 Apr 2020 20:34:25\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "IA.Valuation";
	}
	public static String getPackageBasicStatic()
	{
		return "IA.Valuation";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
		
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
