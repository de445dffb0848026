/*
 * Takes two currency codes, a buy rate, a sell rate and an optional effective date, and works out
 * which currency is the base of the pair. It writes CCY.PAIR, and where a branch sets them ERR and
 * rounded, inverted rates, into the parameter variables. invoke binds the seven arguments and main
 * runs INITIALISE and then DERIVE_BASE_CCY. DERIVE_BASE_CCY checks the inputs, reads each
 * currency's record and dated history through the ST.CurrencyConfig component, and tries an
 * ordered chain of rules. Each branch that turns the pair round calls ROUND_RATES twice, passing
 * values in RATE and CALC.RATE and reading the result back from CALC.RATE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** 
  * GET.BASE.CURRENCY api : works out which of CCY1 and CCY2 is the base currency of the pair
  * and returns the pair as BASE/OTHER in CCY.PAIR.
  * When CCY2 becomes the base currency the buy and sell rates are inverted and rounded,
  * and ERR tells which rule was applied.
  */
  public class GET_BASE_CURRENCY_cl extends jRunTime
 { 

   /**
    * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs for as long
    * as it stays true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * _isBreak_, _isContinue_ and _loop_ steer the digit scan in ROUND_RATES and are put back to
    * their defaults after that loop, so the next call starts from the same state.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack has stored this instance in the session cache; init then picks create
    * for a fresh instance or reset for a reused one.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * _varList_ and _componentList_ are built on first request and kept for the life of the
    * instance; _paramList_ is static, so every instance shares it.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
         
   public jVar _R_CCY2_PARAM ;
  
   public jVar _BASE_CCY ;
  
   /**
    * Quotation code of CCY1, taken from its dated history record; when not empty it scales the buy
    * rate into TEMP.BUY.
    */
   public jVar _CCY1_QUOTE ;
  
   public jVar _R_CCY1_PARAM ;
  
   public component_ST_ExchangeRate_19_cl  ST_ExchangeRate = null;
   
   public component_ST_CurrencyConfig_21_cl  ST_CurrencyConfig = null;
   
   public component_EB_SystemTables_19_cl  EB_SystemTables = null;
   
   public jVar _NEXT_NUM ;
  
   /**
    * The number whose decimal digits set the rounding precision in ROUND_RATES; each inverting
    * branch sets it to the original rate on the side being inverted.
    */
   public jVar _RATE ;
  
   public jVar _CCY1_DATE_REC ;
  
   /**
    * Output status: "1", "2" or "3" when input is rejected, and 4, 5 or 6 when CCY2 is made the
    * base and the rates are inverted; every other branch leaves the value passed in.
    */
   public jVar _ERR ;
   public jVar _EFF_DATE ;
  
   public jVar _TEMP_BUY ;
  
   public jVar _DEC_INDEX ;
  
   /**
    * Copy of the caller's buy rate, taken before any branch overwrites BUY.RATE, so the sell-side
    * inversion still divides by the original buy rate.
    */
   public jVar _SAVE_BUY_RATE ;
  
   public jVar _CCY2_QUOTE ;
  
   public jVar _ERROR_MSG ;
  
   public jVar _TEMP_SELL ;
  
   public jVar _CCY2 ;
   public jVar _CCY1 ;
  
   /**
    * Base-currency ranks read from each currency's cached record; an empty rank means the currency
    * has none, and when both are set the lower rank wins.
    */
   public jVar _CCY1_BASE_RANK ;
  
   public jVar _CCY_PAIR ;
   /**
    * Holds "0" or "1" and ends the trailing-zero scan in ROUND_RATES once a nonzero digit is seen.
    */
   public jVar _DIGIT_FOUND ;
  
   public jVar _RET_CODE ;
  
   public jVar _EFFECTIVE_DATE ;
  
   public jVar _CCY2_BASE_RANK ;
   public jVar _BUY_RATE ;
   public jVar _SELL_RATE ;
   /**
    * Value to be rounded by ROUND_RATES, which replaces it in place with the rounded result.
    */
   public jVar _CALC_RATE ;
  
   public jVar _CCY2_DATE_REC ;
  
   /**
    * Masked-decimal conversion code made of MD followed by the digit count, for example MD2.
    */
   public jVar _RATE_MASK ;
  
   public jVar _DEC_PART ;
  
   public jVar _SAVE_SELL_RATE ;
  
    
   /**
    * Return codes of the label methods: LABEL_NULL (-1) means the label ended normally and the
    * caller carries on, and any other value is passed straight up through main and invoke.
    */
   protected final static int LABEL_EXIT=-3; 
   protected final static int LABEL_STOP=-2; 
   protected final static int LABEL_NULL=-1; 
   protected final static int main=0; 
   /**
    * These numbers match getLabelName, so ROUND_RATES is 2 and DERIVE_BASE_CCY is 3 even though
    * they are declared in the other order.
    */
   protected final static int lbl_INITIALISE=1; 
   protected final static int lbl_DERIVE_BASE_CCY=3; 
   protected final static int lbl_ROUND_RATES=2; 

/**
 * Returns only after stopMoving has cleared _inMove_; each pass of the loop is one 200 ms sleep.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
	/**
	 * An interrupt during the sleep is swallowed, so it neither ends the wait early for the caller
	 * nor stops keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
   /**
    * Runs INITIALISE before DERIVE_BASE_CCY so the lookups and rounding start from blank working
    * values even on a cached instance. A code other than -1 from either label is returned at once
    * and the remaining steps are skipped.
    */
   protected int main()    {
        	    _l( 83 , 180); 
                _Sys_PostGlobus= lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
        	    _l( 85 , 180); 
                _Sys_PostGlobus= lbl_DERIVE_BASE_CCY();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
        	    _l( 87 , 257); 
               return(_Sys_ReturnTo =LABEL_NULL); //End_Routine
   } 
             
   /**
    * Blanks only working variables; the seven parameters, including ERR and CCY.PAIR, are left
    * exactly as the caller passed them.
    */
   protected  int lbl_INITIALISE()  {
   
   _l( 94 );
        	  set(this._CCY1_DATE_REC,"");
                 
   _l( 95 );
        	  set(this._ERROR_MSG,"");
                 
   _l( 96 );
        	  set(this._RET_CODE,"");
                 
   _l( 97 );
        	  set(this._CCY2_DATE_REC,"");
                 
   _l( 98 );
        	  set(this._EFFECTIVE_DATE,"");
                 
   _l( 99 );
        	  set(this._RATE_MASK,"");
                 
   _l( 100 );
        	  set(this._DEC_PART,"");
                 
   _l( 101 );
        	  set(this._DEC_INDEX,"");
                 
   _l( 102 );
        	  set(this._RATE,"");
                 
   _l( 103 );
        	  set(this._CALC_RATE,"");
                 
   _l( 105 , 257); 
          return(_Sys_ReturnTo =LABEL_NULL); //End_Routine
 } 
             
   protected  int lbl_DERIVE_BASE_CCY()  {
   
   // An empty EFF.DATE falls back to today's date from EB.SystemTables, so only a date the caller
   // supplied can fail the 8-digit check.
   _l( 113 );
        	  set(this._EFFECTIVE_DATE,this._EFF_DATE);
                 
   _l( 114 );
              if (boolVal(op_equal(this._EFFECTIVE_DATE,""))) {
   _l( 115 );
        	  set(this._EFFECTIVE_DATE,EB_SystemTables().getToday());
                 
   }
                 
   _l( 116 );
   
   _l( 118 );
              // Checks run in order and the first failure wins: an empty currency or rate gives 1,
              // an effective date that is not exactly 8 digits gives 2, and a zero buy or sell
              // rate gives 3. In these cases CCY.PAIR and the rates keep the values passed in.
              if (boolVal(op_or(op_or(op_or(op_equal(this._CCY1,""),op_equal(this._CCY2,"")),op_equal(this._BUY_RATE,"")),op_equal(this._SELL_RATE,"")))) {
   //  Either Currency or Rates are not correct  
   _l( 120 );
   
   _l( 121 );
        	  set(this._ERR,"1");
                 
   }else if(boolVal(NOT(op_match(this._EFFECTIVE_DATE,"8N")))) {
   //  Effective date is not a valid 8 digit date
   _l( 122 );
   
   _l( 123 );
        	  set(this._ERR,"2");
                 
   }else if(boolVal(op_or(op_equal(this._BUY_RATE,0L),op_equal(this._SELL_RATE,0L)))) {
   //  No rates found  
   _l( 124 );
   
   _l( 125 );
        	  set(this._ERR,"3");
                 
   }else {
   //  All inputs are correct - so proceed
   _l( 126 );
   
   // The cached currency record supplies the base rank, while GetCcyHistory fills CCY1.DATE.REC
   // with the record for the effective date, which supplies the quotation code.
   _l( 127 );
        	  set(this._R_CCY1_PARAM,ST_CurrencyConfig().Currency_CacheRead(this._CCY1,this._ERROR_MSG));
                 
   _l( 128 );
        	  ST_CurrencyConfig().GetCcyHistory(this._EFFECTIVE_DATE,this._CCY1,this._CCY1_DATE_REC,this._RET_CODE);
                 
   _l( 130 );
        	  set(this._CCY1_QUOTE,get(this._CCY1_DATE_REC,ST_CurrencyConfig()._Currency_EbCurQuotationCode,0,0));
                 
   // Same pair of lookups for CCY2, reusing ERROR.MSG and RET.CODE as out arguments.
   _l( 132 );
        	  set(this._R_CCY2_PARAM,ST_CurrencyConfig().Currency_CacheRead(this._CCY2,this._ERROR_MSG));
                 
   _l( 133 );
        	  ST_CurrencyConfig().GetCcyHistory(this._EFFECTIVE_DATE,this._CCY2,this._CCY2_DATE_REC,this._RET_CODE);
                 
   _l( 135 );
        	  set(this._CCY2_QUOTE,get(this._CCY2_DATE_REC,ST_CurrencyConfig()._Currency_EbCurQuotationCode,0,0));
                 
   _l( 137 );
        	  set(this._CCY1_BASE_RANK,get(this._R_CCY1_PARAM,ST_CurrencyConfig()._Currency_EbCurBaseCcyRank,0,0));
                 
   _l( 138 );
        	  set(this._CCY2_BASE_RANK,get(this._R_CCY2_PARAM,ST_CurrencyConfig()._Currency_EbCurBaseCcyRank,0,0));
                 
   // Both originals are saved because each inverting branch overwrites BUY.RATE before it computes
   // the new SELL.RATE.
   _l( 141 );
        	  set(this._SAVE_BUY_RATE,this._BUY_RATE);
                 
   _l( 142 );
        	  set(this._SAVE_SELL_RATE,this._SELL_RATE);
                 
   _l( 144 );
        	  set(this._TEMP_BUY,this._SAVE_BUY_RATE);
                 
   _l( 145 );
              // With a quotation code of 2 and a buy rate of 4, TEMP.BUY becomes 10^2/4 = 25; with
              // no code it stays the raw rate. TEMP.BUY and TEMP.SELL are read only by the size
              // rule near the end of the chain.
              if (boolVal(op_ne(this._CCY1_QUOTE,""))) {
   _l( 146 );
        	  set(this._TEMP_BUY,op_div(op_pwr(10L,this._CCY1_QUOTE),this._SAVE_BUY_RATE));
                 
   }
                 
   _l( 147 );
   
   _l( 149 );
        	  set(this._TEMP_SELL,this._SAVE_SELL_RATE);
                 
   _l( 150 );
              // TEMP.SELL is scaled the same way, but by CCY2's quotation code and the sell rate.
              if (boolVal(op_ne(this._CCY2_QUOTE,""))) {
   _l( 151 );
        	  set(this._TEMP_SELL,op_div(op_pwr(10L,this._CCY2_QUOTE),this._SAVE_SELL_RATE));
                 
   }
                 
   _l( 152 );
   
   _l( 155 );
              // Rules are tried in order: a rank held by one currency only, then the lower of two
              // ranks, then the local-currency rules, then the size of the scaled rates. Equal
              // ranks, or no rank on either side, fall through to the local-currency rules because
              // neither less-than test holds.
              if (boolVal(op_and(op_ne(this._CCY1_BASE_RANK,""),op_equal(this._CCY2_BASE_RANK,"")))) {
   //  Currency1 - Base Currency according to the Exchange Rate
   _l( 157 );
   
   _l( 158 );
        	  set(this._BASE_CCY,this._CCY1);
                 
   _l( 159 );
        	  set(this._CCY_PAIR,op_cat(this._CCY1,"/").concat(this._CCY2));
   //  E.g. GBP/USD
              }else if (boolVal(op_and(op_ne(this._CCY2_BASE_RANK,""),op_equal(this._CCY1_BASE_RANK,"")))) {
   //  Currency2 - Base Currency according to the Exchange Rate
   _l( 161 );
   
   // CCY2 becomes the base, so the pair is written with CCY2 first and ERR is set to 4.
   _l( 162 );
        	  set(this._BASE_CCY,this._CCY2);
                 
   _l( 163 );
        	  set(this._CCY_PAIR,op_cat(this._CCY2,"/").concat(this._CCY1));
   //  E.g. USD/GBP
   _l( 164 );
        	  set(this._ERR,4L);
                 
   //  Put it all through the common code to do the rounding etc.
   _l( 167 );
        	  set(this._BUY_RATE,op_div(1L,this._SAVE_SELL_RATE));
                 
   // Turning the pair round swaps the roles of the rates: BUY.RATE now holds 1 / SAVE.SELL.RATE,
   // and RATE is the old sell rate whose decimals set the rounding. For example, a sell rate of
   // 1.30 gives 1/1.30 = 0.769..., and since 1.30 has one significant decimal the result becomes
   // 0.8.
   _l( 168 );
        	  set(this._RATE,this._SAVE_SELL_RATE);
                 
   _l( 169 );
        	  set(this._CALC_RATE,this._BUY_RATE);
                 
   _l( 170 , 180);
                 // ROUND_RATES returns -1 on normal completion; any other code ends this routine
                 // with that code.
                 _Sys_PostGlobus=lbl_ROUND_RATES();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus); 
   // The rounded buy rate is copied out before CALC.RATE is reused for the sell side.
   _l( 171 );
        	  set(this._BUY_RATE,this._CALC_RATE);
                 
   // Divides by SAVE.BUY.RATE, because BUY.RATE already holds the inverted value. A buy rate of
   // 1.25 gives 1/1.25 = 0.8, shown as 0.80 because 1.25 has two decimals.
   _l( 173 );
        	  set(this._SELL_RATE,op_div(1L,this._SAVE_BUY_RATE));
                 
   _l( 174 );
        	  set(this._RATE,this._SAVE_BUY_RATE);
                 
   _l( 175 );
        	  set(this._CALC_RATE,this._SELL_RATE);
                 
   _l( 176 , 180);
                 _Sys_PostGlobus=lbl_ROUND_RATES();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus); 
   _l( 177 );
        	  set(this._SELL_RATE,this._CALC_RATE);
                 
              }else if (boolVal(op_lt(this._CCY1_BASE_RANK,this._CCY2_BASE_RANK))) {
   //  Currency1 - Base Currency according to the Exchange Rate
   _l( 179 );
   
   _l( 180 );
        	  set(this._BASE_CCY,this._CCY1);
                 
   _l( 181 );
        	  set(this._CCY_PAIR,op_cat(this._CCY1,"/").concat(this._CCY2));
   //  E.g. GBP/USD
              }else if (boolVal(op_lt(this._CCY2_BASE_RANK,this._CCY1_BASE_RANK))) {
   //  Currency2 - Base Currency according to the Exchange Rate
   _l( 183 );
   
   _l( 184 );
        	  set(this._BASE_CCY,this._CCY2);
                 
   _l( 185 );
        	  set(this._CCY_PAIR,op_cat(this._CCY2,"/").concat(this._CCY1));
   //  E.g. USD/GBP
   _l( 186 );
        	  set(this._ERR,4L);
                 
   //  Put it all through the common code to do the rounding etc.
   _l( 189 );
        	  set(this._BUY_RATE,op_div(1L,this._SAVE_SELL_RATE));
                 
   _l( 190 );
        	  set(this._RATE,this._SAVE_SELL_RATE);
                 
   _l( 191 );
        	  set(this._CALC_RATE,this._BUY_RATE);
                 
   // Same two-step inversion and rounding as in the single-rank branch.
   _l( 192 , 180);
                 _Sys_PostGlobus=lbl_ROUND_RATES();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus); 
   _l( 193 );
        	  set(this._BUY_RATE,this._CALC_RATE);
                 
   _l( 195 );
        	  set(this._SELL_RATE,op_div(1L,this._SAVE_BUY_RATE));
                 
   _l( 196 );
        	  set(this._RATE,this._SAVE_BUY_RATE);
                 
   _l( 197 );
        	  set(this._CALC_RATE,this._SELL_RATE);
                 
   _l( 198 , 180);
                 _Sys_PostGlobus=lbl_ROUND_RATES();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus); 
   _l( 199 );
        	  set(this._SELL_RATE,this._CALC_RATE);
                 
              }else if (boolVal(op_and(op_equal(this._CCY1,EB_SystemTables().getLccy()),op_equal(this._CCY2_QUOTE,"")))) {
   //  Currency1 is the Local CCY and Currency2 has no quotation code - so Currency1 becomes the Base Ccy
   _l( 201 );
   
   // No inversion here, so BUY.RATE, SELL.RATE and ERR keep the values passed in.
   _l( 202 );
        	  set(this._BASE_CCY,this._CCY1);
                 
   _l( 203 );
        	  set(this._CCY_PAIR,op_cat(this._CCY1,"/").concat(this._CCY2));
   //  E.g. GBP/USD
              }else if (boolVal(op_and(op_equal(this._CCY1,EB_SystemTables().getLccy()),op_ne(this._CCY2_QUOTE,"")))) {
   //  Currency1 is the Local CCY and Currency2 has a quotation code - so Currency2 becomes the Base Ccy
   _l( 205 );
   
   // ERR 5 marks the local-currency rules that turn the pair round.
   _l( 206 );
        	  set(this._BASE_CCY,this._CCY2);
                 
   _l( 207 );
        	  set(this._CCY_PAIR,op_cat(this._CCY2,"/").concat(this._CCY1));
   //  E.g. USD/GBP
   _l( 208 );
        	  set(this._ERR,5L);
                 
   //  Put it all through the common code to do the rounding etc.
   _l( 211 );
        	  set(this._BUY_RATE,op_div(1L,this._SAVE_SELL_RATE));
                 
   _l( 212 );
        	  set(this._RATE,this._SAVE_SELL_RATE);
                 
   _l( 213 );
        	  set(this._CALC_RATE,this._BUY_RATE);
                 
   _l( 214 , 180);
                 _Sys_PostGlobus=lbl_ROUND_RATES();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus); 
   _l( 215 );
        	  set(this._BUY_RATE,this._CALC_RATE);
                 
   _l( 217 );
        	  set(this._SELL_RATE,op_div(1L,this._SAVE_BUY_RATE));
                 
   _l( 218 );
        	  set(this._RATE,this._SAVE_BUY_RATE);
                 
   _l( 219 );
        	  set(this._CALC_RATE,this._SELL_RATE);
                 
   _l( 220 , 180);
                 _Sys_PostGlobus=lbl_ROUND_RATES();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus); 
   _l( 221 );
        	  set(this._SELL_RATE,this._CALC_RATE);
                 
              }else if (boolVal(op_and(op_equal(this._CCY2,EB_SystemTables().getLccy()),op_equal(this._CCY1_QUOTE,"")))) {
   //  Currency2 is the Local CCY and Currency1 has no quotation code - so Currency2 becomes the Base Ccy
   _l( 224 );
   
   // Same ERR 5 and the same inversion as when CCY1 is the local currency with a quotation code on
   // CCY2.
   _l( 225 );
        	  set(this._BASE_CCY,this._CCY2);
                 
   _l( 226 );
        	  set(this._CCY_PAIR,op_cat(this._CCY2,"/").concat(this._CCY1));
   //  E.g. USD/GBP
   _l( 227 );
        	  set(this._ERR,5L);
                 
   //  Put it all through the common code to do the rounding etc.
   _l( 230 );
        	  set(this._BUY_RATE,op_div(1L,this._SAVE_SELL_RATE));
                 
   _l( 231 );
        	  set(this._RATE,this._SAVE_SELL_RATE);
                 
   _l( 232 );
        	  set(this._CALC_RATE,this._BUY_RATE);
                 
   _l( 233 , 180);
                 _Sys_PostGlobus=lbl_ROUND_RATES();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus); 
   _l( 234 );
        	  set(this._BUY_RATE,this._CALC_RATE);
                 
   _l( 236 );
        	  set(this._SELL_RATE,op_div(1L,this._SAVE_BUY_RATE));
                 
   _l( 237 );
        	  set(this._RATE,this._SAVE_BUY_RATE);
                 
   _l( 238 );
        	  set(this._CALC_RATE,this._SELL_RATE);
                 
   _l( 239 , 180);
                 _Sys_PostGlobus=lbl_ROUND_RATES();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus); 
   _l( 240 );
        	  set(this._SELL_RATE,this._CALC_RATE);
                 
              }else if (boolVal(op_and(op_equal(this._CCY2,EB_SystemTables().getLccy()),op_ne(this._CCY1_QUOTE,"")))) {
   //  Currency2 is the Local CCY and Currency1 has a quotation code - so Currency1 becomes the Base Ccy
   _l( 243 );
   
   _l( 244 );
        	  set(this._BASE_CCY,this._CCY1);
                 
   _l( 245 );
        	  set(this._CCY_PAIR,op_cat(this._CCY1,"/").concat(this._CCY2));
   //  E.g. GBP/USD
              }else if (boolVal(op_lt(this._TEMP_BUY,this._TEMP_SELL))) {
   //  Choose Base Currency according to size of rates
   _l( 247 );
   
   // Reached only when no rank or local-currency rule decided. For example, TEMP.BUY 25 and
   // TEMP.SELL 40 keeps CCY1 first; equal values fall to the else branch and turn the pair round.
   _l( 248 );
        	  set(this._BASE_CCY,this._CCY1);
                 
   _l( 249 );
        	  set(this._CCY_PAIR,op_cat(this._CCY1,"/").concat(this._CCY2));
   //  E.g. GBP/USD
              }else {
   //  Otherwise Currency2 becomes the Base Currency
   _l( 251 );
   
   _l( 252 );
        	  set(this._BASE_CCY,this._CCY2);
                 
   // ERR 6 marks a base currency chosen by the size of the rates rather than by configuration.
   _l( 253 );
        	  set(this._CCY_PAIR,op_cat(this._CCY2,"/").concat(this._CCY1));
   //  E.g. USD/GBP
   _l( 254 );
        	  set(this._ERR,6L);
                 
   //  Put it all through the common code to do the rounding etc.
   _l( 257 );
        	  set(this._BUY_RATE,op_div(1L,this._SAVE_SELL_RATE));
                 
   _l( 258 );
        	  set(this._RATE,this._SAVE_SELL_RATE);
                 
   _l( 259 );
        	  set(this._CALC_RATE,this._BUY_RATE);
                 
   _l( 260 , 180);
                 _Sys_PostGlobus=lbl_ROUND_RATES();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus); 
   _l( 261 );
        	  set(this._BUY_RATE,this._CALC_RATE);
                 
   _l( 263 );
        	  set(this._SELL_RATE,op_div(1L,this._SAVE_BUY_RATE));
                 
   _l( 264 );
        	  set(this._RATE,this._SAVE_BUY_RATE);
                 
   _l( 265 );
        	  set(this._CALC_RATE,this._SELL_RATE);
                 
   _l( 266 , 180);
                 _Sys_PostGlobus=lbl_ROUND_RATES();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus); 
   _l( 267 );
        	  set(this._SELL_RATE,this._CALC_RATE);
                 
              }
                 
   _l( 270 );
   
   }
   _l( 271 );
                 
   _l( 273 , 257); 
          return(_Sys_ReturnTo =LABEL_NULL); //End_Routine
 } 
             
   /**
    * Rounds CALC.RATE to as many decimals as RATE shows once its trailing zeros are dropped,
    * capped at 9. Callers must set both RATE and CALC.RATE first; DEC.PART, DEC.INDEX,
    * DIGIT.FOUND, NEXT.NUM and RATE.MASK are overwritten each time.
    */
   protected  int lbl_ROUND_RATES()  {
   //  Determine the number of decimal digits to express the current rate
   _l( 281 );
        	  set(this._DEC_PART,FIELD(this._RATE,".",2));
                 
   // FIELD takes the text after the first dot. With no dot it is empty, DEC.INDEX is 0 and the
   // mask becomes MD0, which rounds to a whole number.
   _l( 282 );
        	  set(this._DEC_INDEX,LEN(this._DEC_PART));
        	  set(this._DIGIT_FOUND,"0");
   //  Maximum number of digits to round
   _l( 283 );
              // Longer decimal parts are limited to their first 9 digits before the scan.
              if (boolVal(op_gt(this._DEC_INDEX,9L))) {
   _l( 284 );
        	  set(this._DEC_INDEX,9L);
              }
   _l( 285 );
   
   _l( 286 );
   //  Skip trailing zeros to find how many decimal digits the mask is based on
   //  The index reaching 0 covers the case where the decimal part is all zeros
              do {
                 _isContinue_=false;
                 // Scans right to left and stops once a nonzero digit is found or the index
                 // reaches 0. For 2500 the index goes 4, 3, 2 and stops at the 5, giving 2
                 // decimals; for 000 it runs down to 0.
                 if(_isBreak_ || boolVal(op_or(this._DIGIT_FOUND,op_equal(this._DEC_INDEX,0L)))) break;
   _l( 287 );
        	  set(this._NEXT_NUM,fGet(this._DEC_PART,this._DEC_INDEX,1));
                 
   _l( 288 );
              // The single character is compared as a number, so 0 counts as a trailing zero and
              // any other digit ends the scan.
              if (boolVal(op_ne(this._NEXT_NUM,0L))) {
   _l( 289 );
        	  set(this._DIGIT_FOUND,"1");
                 
   }else {
   _l( 290 );
   
   _l( 291 );
        	  set(this._DEC_INDEX,op_sub(this._DEC_INDEX,1L));
   }
                 
   _l( 292 );
   
   _l( 293 );
              } while (!_isBreak_ && _loop_);
                 
   // Restoring the loop flags here keeps a later ROUND_RATES call from starting in a broken-out
   // state.
   _loop_=true;
   _isBreak_=false;
   _isContinue_=false;
                 
   // A DEC.INDEX of 2 gives the mask MD2.
   _l( 294 );
        	  set(this._RATE_MASK,op_cat("MD",this._DEC_INDEX));
                 
   // ICONV converts CALC.RATE to the internal scaled form for the mask, and OCONV formats it back
   // with that many decimals; with MD2, a value of 0.8 comes back as 0.80.
   _l( 295 );
        	  set(this._CALC_RATE,OCONV(ICONV(this._CALC_RATE,this._RATE_MASK),this._RATE_MASK));
                 
   _l( 297 , 257); 
          return(_Sys_ReturnTo =LABEL_NULL); //End_Routine
 } 
             
   @Override
   public jVar invoke(final Object... args) {
          // A NeedRestartException restarts the call: the restart is reported with the current
          // parameter values, the flag is cleared, and create allocates fresh working variables
          // before the loop calls invoke again with the same arguments.
          if (args.length != 7) throw new RuntimeException("Wrong number of arguments : GET.BASE.CURRENCY has 7 arguments ");
   while (true){
   try {
                return( invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]));
            } catch (NeedRestartException nre) {
   invokeRestart("GET_BASE_CURRENCY_cl",false, new jVar[] {_CCY1, _CCY2, _BUY_RATE, _SELL_RATE, _EFF_DATE, _CCY_PAIR, _ERR});  
          super.setNeedRestart(false);
                 create();}
}
}
/**
 * Returns the instance that stack stored in the session cache when there is one, otherwise builds
 * and initialises a new one.
 */
public static jRunTime INSTANCE(jSession session) {   
        jRunTime inst = null; 
        inst = session.getRuntimeCache("GET_BASE_CURRENCY_cl");    
        if (inst == null) {
            inst = new GET_BASE_CURRENCY_cl();
            inst.init(session);
}  
        return inst;
    } 
         /**
          * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
          * resets the existing variables instead of allocating new ones.
          */
         public void stack(GET_BASE_CURRENCY_cl inst ){
   if (session.setRuntimeCache("GET_BASE_CURRENCY_cl",inst ) )
                 _NeedInitialise_=false;
}
/**
 * Binds the arguments to the parameter fields in the order of getParamList, records the session
 * precision, and then runs main.
 */
public jVar invoke( Object args1,  Object args2,  Object args3,  Object args4,  Object args5,  Object args6,  Object args7) {
        _CCY1= toVarNoCache( args1 );
         _CCY2= toVarNoCache( args2 );
         _BUY_RATE= toVarNoCache( args3 );
         _SELL_RATE= toVarNoCache( args4 );
         _EFF_DATE= toVarNoCache( args5 );
         _CCY_PAIR= toVarNoCache( args6 );
         _ERR= toVarNoCache( args7 );
         int precision = session.getPrecision();
   invokeStart("GET_BASE_CURRENCY_cl", false, new jVar[] {_CCY1, _CCY2, _BUY_RATE, _SELL_RATE, _EFF_DATE, _CCY_PAIR, _ERR});  
          JBCCatchableException exc = null;    
        int label = 0;
            try {
                label = main();
            } catch (JBCCatchableException e) {
                try {
                    // When the catch handler returns Integer.MIN_VALUE, the exception is kept and
                    // rethrown only after the cleanup below.
                    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        exc = e;
                    }
                } catch (JBCCatchableException e1) {
                    exc = e1;
}
}    if (label > 0) {
                CB(label);
            } else {
                check(label);
}
            // Cleanup order: release the working variables, report the stop, restore the precision
            // saved on entry, then put the instance back in the session cache.
            this.release();          
            invokeStop("GET_BASE_CURRENCY_cl",false, new jVar[] {_CCY1, _CCY2, _BUY_RATE, _SELL_RATE, _EFF_DATE, _CCY_PAIR, _ERR});
            session.setPrecision(precision);
            this.stack(this);            if (exc != null) {   throw (exc);
            } 
            return _Sys_RetRoutine; 
         } 
public String getBASICName(){ 
       return  "GET.BASE.CURRENCY" ;
 } 
public static String getBASICNameStatic(){ 
       return  "GET.BASE.CURRENCY" ;
 } 
    public int getNbLines() {return 149;}
    public static int getNbLinesStatic() {return 149;} 
public String[] getVarList(){ 
    if (_varList_==null) { 
     _varList_= new String[30] ;
     _varList_[0] = "BASE.CCY(jVar)";
     _varList_[1] = "BUY.RATE(jVar)";
     _varList_[2] = "CALC.RATE(jVar)";
     _varList_[3] = "CCY.PAIR(jVar)";
     _varList_[4] = "CCY1(jVar)";
     _varList_[5] = "CCY1.BASE.RANK(jVar)";
     _varList_[6] = "CCY1.DATE.REC(jVar)";
     _varList_[7] = "CCY1.QUOTE(jVar)";
     _varList_[8] = "CCY2(jVar)";
     _varList_[9] = "CCY2.BASE.RANK(jVar)";
     _varList_[10] = "CCY2.DATE.REC(jVar)";
     _varList_[11] = "CCY2.QUOTE(jVar)";
     _varList_[12] = "DEC.INDEX(jVar)";
     _varList_[13] = "DEC.PART(jVar)";
     _varList_[14] = "DIGIT.FOUND(jVar)";
     _varList_[15] = "EFF.DATE(jVar)";
     _varList_[16] = "EFFECTIVE.DATE(jVar)";
     _varList_[17] = "ERR(jVar)";
     _varList_[18] = "ERROR.MSG(jVar)";
     _varList_[19] = "NEXT.NUM(jVar)";
     _varList_[20] = "R.CCY1.PARAM(jVar)";
     _varList_[21] = "R.CCY2.PARAM(jVar)";
     _varList_[22] = "RATE(jVar)";
     _varList_[23] = "RATE.MASK(jVar)";
     _varList_[24] = "RET.CODE(jVar)";
     _varList_[25] = "SAVE.BUY.RATE(jVar)";
     _varList_[26] = "SAVE.SELL.RATE(jVar)";
     _varList_[27] = "SELL.RATE(jVar)";
     _varList_[28] = "TEMP.BUY(jVar)";
     _varList_[29] = "TEMP.SELL(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by its BASIC name, with an optional type suffix as in CCY1(jVar), using
 * reflection on this class and then its direct superclass. A failure at any step, such as an
 * unknown name, yields N/A instead of an exception.
 */
public String getVarValue(String var) {
    String typeObj="jVar";
    int p=var.lastIndexOf("(");
    if(p>0) {typeObj=var.substring(p+1,var.length()-1);var=var.substring(0,p);}
    String name= jSystem.convertNameVar(var) ;
    try {
        Field f;
        String type;
        // look in this class first, then in the runtime superclass
        try {
            f = this.getClass().getDeclaredField(name);
            type = f.getType().getName();
        } catch (NoSuchFieldException nsfe) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
            type = f.getType().getName();
        }
        if (type.equals("long")) { return (String.valueOf(((Long) f.get(this)).longValue())); }
        if (type.equals("String")) { return ((String) f.get(this)); }
        if (!type.equals("unknow")) { return ((jVar) f.get(this)).toExternalString(); }
        try { return ((jVar) f.get(this)).toExternalString(); } catch (Exception ex2) {
            try { return ((String) f.get(this)); } catch (Exception ex3) {
                try { return (String.valueOf(((Long) f.get(this)).longValue())); } catch (Exception ex4) { }
            }
        }
        return "N/A";
    } catch (Exception ie) { return ("N/A"); }
}
/**
 * The suffix, not the field's declared type, decides how the value is stored: long parses a
 * number, String stores the text, and anything else, including no suffix, sets the existing jVar
 * in place. Any failure returns ! Failure !.
 */
public String setVarValue(String var,String value) {
    String typeObj="jVar";
    int p=var.lastIndexOf("(");
    if(p>0) {typeObj=var.substring(p+1,var.length()-1);var=var.substring(0,p);}
    String name= jSystem.convertNameVar(var) ;
    try {
        Field f;
        // look in this class first, then in the runtime superclass
        try {
            f = this.getClass().getDeclaredField(name);
        } catch (NoSuchFieldException nsfe) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (typeObj.equals("long")) { f.setLong(this,Long.parseLong(value)); return (value); }
        if (typeObj.equals("String")) { f.set(this, (value)); return (value); }
        ((jVar) f.get(this)).set(value);
        return (value);
    } catch (Exception ie) { return "! Failure !"; }
}
     /**
      * super.init runs first, so the session is in place before the variables are created or
      * reset.
      */
     @Override
     public void init(jSession s) {
     super.init(s);     if (_NeedInitialise_)  create();
      else reset();

   }

           /**
            * Each component accessor returns the field if it is set, else the session's cached
            * component under its name, else creates one and puts it in the session cache. A
            * component is therefore built once per session cache and reused afterwards.
            */
           private component_ST_ExchangeRate_19_cl ST_ExchangeRate() {
            if (ST_ExchangeRate!=null) return ST_ExchangeRate ;
            ST_ExchangeRate= (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
            if (ST_ExchangeRate == null) {ST_ExchangeRate= (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));}
            return ST_ExchangeRate;
            }
           private component_ST_CurrencyConfig_21_cl ST_CurrencyConfig() {
            if (ST_CurrencyConfig!=null) return ST_CurrencyConfig ;
            ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
            if (ST_CurrencyConfig == null) {ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));}
            return ST_CurrencyConfig;
            }
           private component_EB_SystemTables_19_cl EB_SystemTables() {
            if (EB_SystemTables!=null) return EB_SystemTables ;
            EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
            return EB_SystemTables;
            }
/**
 * These names are the session cache keys used by the component accessors below.
 */
public String[] getComponentList() {
        if (_componentList_==null) {        _componentList_= new String[4] ;
    _componentList_[0]="ST.ExchangeRate" ;
    _componentList_[1]="ST.CurrencyConfig" ;
    _componentList_[2]="EB.SystemTables" ;
}
        return _componentList_ ;
    }

    /**
     * Allocates new jVars for the working variables only; the seven parameter fields are bound
     * from the arguments in invoke instead.
     */
    public void create() {
        this._R_CCY2_PARAM =jVarFactory.get() ;
        this._BASE_CCY =jVarFactory.get() ;
        this._CCY1_QUOTE =jVarFactory.get() ;
        this._R_CCY1_PARAM =jVarFactory.get() ;
        this._NEXT_NUM =jVarFactory.get() ;
        this._RATE =jVarFactory.get() ;
        this._CCY1_DATE_REC =jVarFactory.get() ;
        this._DEC_PART =jVarFactory.get() ;
        this._TEMP_BUY =jVarFactory.get() ;
        this._DEC_INDEX =jVarFactory.get() ;
        this._SAVE_BUY_RATE =jVarFactory.get() ;
        this._CCY2_QUOTE =jVarFactory.get() ;
        this._ERROR_MSG =jVarFactory.get() ;
        this._TEMP_SELL =jVarFactory.get() ;
        this._CCY2_DATE_REC =jVarFactory.get() ;
        this._RATE_MASK =jVarFactory.get() ;
        this._SAVE_SELL_RATE =jVarFactory.get() ;
        this._CCY1_BASE_RANK =jVarFactory.get() ;
        this._DIGIT_FOUND =jVarFactory.get() ;
        this._RET_CODE =jVarFactory.get() ;
        this._EFFECTIVE_DATE =jVarFactory.get() ;
        this._CCY2_BASE_RANK =jVarFactory.get() ;

        this._CALC_RATE =jVarFactory.get() ;

  }

    /**
     * Empties the same working variables in place when a cached instance is reused, keeping the
     * objects that create made.
     */
    public void reset() {
        this._R_CCY2_PARAM.reset() ;
        this._BASE_CCY.reset() ;
        this._CCY1_QUOTE.reset() ;
        this._R_CCY1_PARAM.reset() ;
        this._NEXT_NUM.reset() ;
        this._RATE.reset() ;
        this._CCY1_DATE_REC.reset() ;
        this._DEC_PART.reset() ;
        this._TEMP_BUY.reset() ;
        this._DEC_INDEX.reset() ;
        this._SAVE_BUY_RATE.reset() ;
        this._CCY2_QUOTE.reset() ;
        this._ERROR_MSG.reset() ;
        this._TEMP_SELL.reset() ;
        this._CCY2_DATE_REC.reset() ;
        this._RATE_MASK.reset() ;
        this._SAVE_SELL_RATE.reset() ;
        this._CCY1_BASE_RANK.reset() ;
        this._DIGIT_FOUND.reset() ;
        this._RET_CODE.reset() ;
        this._EFFECTIVE_DATE.reset() ;
        this._CCY2_BASE_RANK.reset() ;
        this._CALC_RATE.reset() ;
  }
    /**
     * Unlike reset, this also clears the seven parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();

        this._R_CCY2_PARAM.CLEAR() ;
        this._BASE_CCY.CLEAR() ;
        this._CCY1_QUOTE.CLEAR() ;
        this._R_CCY1_PARAM.CLEAR() ;
        this._CCY2.CLEAR() ;
        this._NEXT_NUM.CLEAR() ;
        this._CCY1.CLEAR() ;
        this._RATE.CLEAR() ;
        this._CCY1_DATE_REC.CLEAR() ;
        this._ERR.CLEAR() ;

        this._DEC_PART.CLEAR() ;
        this._EFF_DATE.CLEAR() ;
        this._TEMP_BUY.CLEAR() ;
        this._DEC_INDEX.CLEAR() ;
        this._SAVE_BUY_RATE.CLEAR() ;
        this._CCY2_QUOTE.CLEAR() ;
        this._ERROR_MSG.CLEAR() ;
        this._TEMP_SELL.CLEAR() ;
        this._CCY2_DATE_REC.CLEAR() ;
        this._RATE_MASK.CLEAR() ;
        this._SAVE_SELL_RATE.CLEAR() ;
        this._CCY1_BASE_RANK.CLEAR() ;
        this._CCY_PAIR.CLEAR() ;
        this._SELL_RATE.CLEAR() ;
        this._DIGIT_FOUND.CLEAR() ;
        this._RET_CODE.CLEAR() ;
        this._EFFECTIVE_DATE.CLEAR() ;
        this._CCY2_BASE_RANK.CLEAR() ;
        this._BUY_RATE.CLEAR() ;

        this._CALC_RATE.CLEAR() ;
  }

    /**
     * Called by invoke after each run, for the working variables only.
     */
    public void release() {
        this._R_CCY2_PARAM.release() ;
        this._BASE_CCY.release() ;
        this._CCY1_QUOTE.release() ;
        this._R_CCY1_PARAM.release() ;
        this._NEXT_NUM.release() ;
        this._RATE.release() ;
        this._CCY1_DATE_REC.release() ;
        this._DEC_PART.release() ;
        this._TEMP_BUY.release() ;
        this._DEC_INDEX.release() ;
        this._SAVE_BUY_RATE.release() ;
        this._CCY2_QUOTE.release() ;
        this._ERROR_MSG.release() ;
        this._TEMP_SELL.release() ;
        this._CCY2_DATE_REC.release() ;
        this._RATE_MASK.release() ;
        this._SAVE_SELL_RATE.release() ;
        this._CCY1_BASE_RANK.release() ;
        this._DIGIT_FOUND.release() ;
        this._RET_CODE.release() ;
        this._EFFECTIVE_DATE.release() ;
        this._CCY2_BASE_RANK.release() ;
        this._CALC_RATE.release() ;
  }
    /**
     * Checks the call stack unless chk is false. If that check throws, the session state is set to
     * exit and check receives -3. Only label 0 is dispatched here, to main.
     */
    protected void GOSUB(int labelNumber)   {        this.GOSUB(labelNumber,true);    }
   protected void GOSUB(int labelNumber,boolean chk)   {
       int ret =-1; 
       if (chk) try {checkCallStack("-gs" + ":" + getLabelName(labelNumber) ); } catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           labelNumber = LABEL_EXIT;
           ret =-3; 
       }

       switch(labelNumber) {       case 0: ret =  main(); break;
        default : break;
     }
    check(ret);
    }
   /**
    * Jumps from invoke skip the call-stack check by passing false.
    */
   protected void CB(int labelNumber)   { 
   this.GOSUB(labelNumber,false);
   }
    /**
     * Maps the label numbers used in the constants to their BASIC names, with an empty string for
     * any other number.
     */
    private String getLabelName(int labelNumber) {                String labelName = "";
                       switch (labelNumber) {  
              case 1: labelName = "INITIALISE"; break;
              case 2: labelName = "ROUND_RATES"; break;
              case 3: labelName = "DERIVE_BASE_CCY"; break;
              default:  labelName = "";
       }
       return labelName;
    }
    /**
     * Fills the shared static array on first use, with the same seven names in argument order as
     * getParamListStatic.
     */
    public String[] getParamList(){ 
    if (_paramList_==null) { 
     _paramList_= new String[7] ;
     _paramList_[0] = "CCY1";
     _paramList_[1] = "CCY2";
     _paramList_[2] = "BUY.RATE";
     _paramList_[3] = "SELL.RATE";
     _paramList_[4] = "EFF.DATE";
     _paramList_[5] = "CCY.PAIR";
     _paramList_[6] = "ERR";
}
return _paramList_;
}

/**
 * Builds a new array on each call, holding the current parameter variables in argument order.
 */
public jVar[] getParams(){ 
   return new jVar[] {_CCY1, _CCY2, _BUY_RATE, _SELL_RATE, _EFF_DATE, _CCY_PAIR, _ERR};
}
public static String[] getParamListStatic(){ 
    if (_paramList_==null) { 
     _paramList_= new String[7] ;
     _paramList_[0] = "CCY1";
     _paramList_[1] = "CCY2";
     _paramList_[2] = "BUY.RATE";
     _paramList_[3] = "SELL.RATE";
     _paramList_[4] = "EFF.DATE";
     _paramList_[5] = "CCY.PAIR";
     _paramList_[6] = "ERR";
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots, and joins the names with field marks.
 */
public jVar  getDataStructureNames(){ 
	StringBuilder sb = new StringBuilder();
	boolean first= true;
	for (Field f :  this.getClass().getFields()) {
		String fname=f.getName();
		if ( fname.startsWith("_h__i__d__d__e__n__fields_") ) {
			if (!first) sb.append(sFM);first= false;
			sb.append(fname.substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
		}

	}
	 return  jVarFactory.get(sb.toString() );
}

/**
 * Turns dots in the name into underscores to find the matching static String[] field, then joins
 * its entries with field marks. Any lookup or cast failure leaves the result empty.
 */
public jVar  getDataStructureFields(Object ds){ 
	 String datastructureName= ds.toString().replace('.', '_');	
	 Field f = null;
	 StringBuilder sb = new StringBuilder();
	try {
		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName);
		if (f != null) {
			String[] arr = (String[])f.get(null);
			boolean first= true;
			for (String field: arr) {
				if (!first) sb.append(sFM);first= false;
				sb.append(field);
			}
		}
	} catch (Exception e) {
		// do nothing
	}return  jVarFactory.get(sb.toString() );
}
/**
 * Always returns an empty array.
 */
public static String[] getDependenciesStatic(){ 
    {return (new String[] {});}

}
/**
 * Returns the path of the BASIC source file recorded for this routine.
 */
public String getPathFileNameBasic(){ 
       return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/GET.BASE.CURRENCY.b" ;
 } 
public static String getPathFileNameBasicStatic(){ 
       return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/GET.BASE.CURRENCY.b" ;
 } 
public String getCompileInfo(){ 
       return    "1588022568266\t27 Apr 2020 21:22:48\tbuildhost.example\t3" ;
 } 
public static String getCompileInfoStatic(){ 
       return    "1588022568266\t27 Apr 2020 21:22:48\tbuildhost.example\t3" ;
 } 
/**
 * Names the BASIC package this routine belongs to.
 */
public String getPackageBasic(){ 
       return  "ST.ExchangeRate" ;
 } 
public static String getPackageBasicStatic(){ 
       return  "ST.ExchangeRate" ;
 } 
public String getImportBasic(){ 
       return  "com.fendenor.t24" ;
 } 
public static String getImportBasicStatic(){ 
       return  "com.fendenor.t24" ;
 } 
public String getVersion(){ 
       return  "R20_AMR.0" ;
 } 
public static String getVersionStatic(){ 
       return  "R20_AMR.0" ;
 } 
/**
 * Returned as the string false rather than as a boolean.
 */
public String getReplacementInfo(){ 
       return  "false" ;
 } 


}
