/*
 * Computes a simple, non-compounded average rate from a series of period rates. Each percentage in
 * RATE.ARRAY is weighted by its matching day count in DAY.CNT.ARRAY and divided by a days-in-year
 * basis; the results are summed, annualised over DAYS.DIFFERENCE and turned back into a
 * percentage. invoke binds the twelve arguments to fields, then main runs INITIALISE and PROCESS.
 * INITIALISE finds the year basis from a currency record or an interest-basis record and defaults
 * the spread method; PROCESS does the arithmetic and writes FINAL.RATE. The instance is cached per
 * session, and its working variables are recreated or reset between calls.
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
 * Parameters and locals are kept as jVar fields so that the reflection-based getVarValue and
 * setVarValue, and the restart path, can reach them by name.
 */
public class ST_CALC_RFR_SIMPLE_RATE_cl extends jRunTime {


	/**
	 * Component handles start null and are filled lazily from the session's component cache by the
	 * matching private getters.
	 */
	public component_ST_ExchangeRate_19_cl   ST_ExchangeRate = null;

	public component_ST_RateParameters_21_cl   ST_RateParameters = null;

	public component_ST_CurrencyConfig_21_cl   ST_CurrencyConfig = null;


	/**
	 * Spins on move until stopMoving clears _inMove_ from another thread; each pass sleeps 200 ms,
	 * so the caller blocks without busy-waiting.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep((200));
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Twelve of these fields are rebound to the caller's arguments on every invoke; the other
	 * eleven are working variables allocated by create.
	 */
	public jVar _RATE_ARRAY;
	public jVar _DAYS_DIFFERENCE;
	public jVar _RATE;
	public jVar _RFR_POS_CNT;
	public jVar _RATE_MULT_DAYS;
	public jVar _R_CCY;
	public jVar _RFR_POS;
	public jVar _SPREAD;
	public jVar _DAY_CNT_ARRAY;
	public jVar _RES3;
	public jVar _RES2;
	public jVar _RATE_BY_BASIS;
	public jVar _RES1;
	public jVar _EMSG;
	public jVar _SPREAD_METHOD;
	public jVar _PI_RATE;
	public jVar _CURR_RFR_RATE;
	public jVar _FINAL_RATE;
	public jVar _ROUNDING_PLACES;
	public jVar _INT_BASIS;
	public jVar _DAYS_IN_YEAR;
	public jVar _R_DAY_BASIS;
	public jVar _CCY;

	//labels defines
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals, LABEL_NULL meaning fall through to the next step;
	 * positive codes are labels that invoke dispatches through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * INITIALISE must run before PROCESS, because PROCESS divides by DAYS.IN.YEAR, which only
	 * INITIALISE fills; any label result other than LABEL_NULL is passed straight back to invoke.
	 */
	protected int main(){
		_l(51,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus !=-1){
			return _Sys_PostGlobus;
		}
		_l(52,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus !=-1){
			return _Sys_PostGlobus;
		}
		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
		_l(60);
		set(_DAYS_IN_YEAR,"");
		_l(61);
		// Basis "S" takes the year basis from the currency record for CCY; any other code is used
		// as the key of an interest-basis record.
		if (boolVal(op_equal(_INT_BASIS,"S"))){
			_l(62);
			set(_R_CCY,"");
			_l(63);
			set(_R_CCY,getST_CurrencyConfig().Currency_CacheRead(_CCY,""));
			_l(64);
			set(_DAYS_IN_YEAR,get(_R_CCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurInterestDayBasis, 0, 0));
			_l(65);
			set(_DAYS_IN_YEAR,fGet(_DAYS_IN_YEAR,"/",2, 1));
		}else {
			_l(66);
			_l(67);
			set(_EMSG,"");
			_l(68);
			set(_R_DAY_BASIS,"");
			// EMSG is cleared first so it only reflects an error from this read.
			_l(69);
			set(_R_DAY_BASIS,getST_RateParameters().InterestBasis_CacheRead(_INT_BASIS,_EMSG));
			_l(70);
			set(_DAYS_IN_YEAR,get(_R_DAY_BASIS, component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis, 0, 0));
			_l(71);
			set(_DAYS_IN_YEAR,fGet(_DAYS_IN_YEAR,"/",2, 1));
		}
		_l(72);
		_l(74);
		// An empty spread method defaults to "E", so the spread is added once to the final rate
		// rather than to each period rate.
		if (boolVal(op_equal(_SPREAD_METHOD,""))){
			_l(75);
			set(_SPREAD_METHOD,"E");
		}
		_l(76);
		_l(78,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		// PI.RATE accumulates the day-weighted fractions and RFR.POS.CNT tracks which
		// DAY.CNT.ARRAY entry pairs with the current rate; both must start at zero on every call.
		_l(88);
		set(_PI_RATE,(0L));
		_l(89);
		set(_RFR_POS_CNT,(0L));
		_l(90);
		do{
			_isContinue_=false;
			_l(91);
			// REMOVE takes the next value from RATE.ARRAY and sets RFR.POS to the delimiter code
			// found after it; the loop stops once the concatenation of both is false, which
			// happens when the array is exhausted.
			REMOVE(_CURR_RFR_RATE, _RATE_ARRAY, _RFR_POS);
			_l(92);
			if (_isBreak_||(!(boolVal(op_cat(_CURR_RFR_RATE,_RFR_POS))))){
				break;
			}
			_l(93);
			set(_RFR_POS_CNT,op_add(_RFR_POS_CNT,(1L)));
			_l(94);
			// With method "I" the spread joins each period rate before weighting; for example,
			// rate 5.0 with spread 0.1 is treated as 5.1.
			if (boolVal(op_equal(_SPREAD_METHOD,"I"))){
				_l(95);
				set(_CURR_RFR_RATE,op_add(_CURR_RFR_RATE,_SPREAD));
			}
			_l(96);
			_l(97);
			set(_RATE,op_div(_CURR_RFR_RATE,(100L)));
			_l(98);
			set(_RATE_MULT_DAYS,op_mult(_RATE,get(_DAY_CNT_ARRAY,_RFR_POS_CNT,0,0)));
			_l(99);
			set(_RATE_BY_BASIS,op_div(_RATE_MULT_DAYS,_DAYS_IN_YEAR));
			_l(100);
			set(_PI_RATE,op_add(_RATE_BY_BASIS,_PI_RATE));
			_l(101);
		} while (!_isBreak_&&_loop_);
		// The loop flags are instance fields that persist on the cached runtime, so they are
		// restored here for the next call.
		_loop_=true;
		_isContinue_=false;
		_isBreak_=false;
		_l(103);
		set(_FINAL_RATE,op_div(op_mult(_PI_RATE,_DAYS_IN_YEAR),_DAYS_DIFFERENCE));
		_l(104);
		set(_FINAL_RATE,op_mult(_FINAL_RATE,(100L)));
		_l(106);
		// Method "E" adds the spread once to the annualised percentage, so a spread of 0.1 turns
		// 5.11429 into 5.21429. Method "I" already applied it per rate, and any other method
		// applies none.
		if (boolVal(op_equal(_SPREAD_METHOD,"E"))){
			_l(107);
			set(_FINAL_RATE,op_add(_FINAL_RATE,_SPREAD));
		}
		_l(108);
		_l(110);
		// Rounding runs only when ROUNDING.PLACES is true, so empty or 0 keeps full precision. The
		// "MD" input then output conversion scales and rounds; for example, 2 places turns 5.21429
		// into 5.21.
		if (boolVal(_ROUNDING_PLACES)){
			_l(111);
			set(_FINAL_RATE,OCONV(ICONV(_FINAL_RATE,op_cat("MD",_ROUNDING_PLACES)),op_cat("MD",_ROUNDING_PLACES)));
		}
		_l(112);
		_l(113,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly twelve arguments. On NeedRestartException it restarts with the current
	 * parameter fields, recreates the locals and retries until a call finishes without that
	 * exception.
	 */
	public jVar invoke(Object... args){
		if(args.length == 12 ){
			while(true){
				try{
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
				}catch(NeedRestartException nre){
					jVar[] params = new jVar[]{_INT_BASIS,_CCY,_RATE_ARRAY,_DAY_CNT_ARRAY,_DAYS_DIFFERENCE,_SPREAD,_SPREAD_METHOD,_ROUNDING_PLACES,_FINAL_RATE,_RES1,_RES2,_RES3};
					invokeRestart("ST_CALC_RFR_SIMPLE_RATE_cl", false,  params);
					super.setNeedRestart(false);
					create();//reset everything
				}
			}
		}else
		throw new RuntimeException("Wrong number of arguments : "+"ST.CALC.RFR.SIMPLE.RATE has 12 arguments ");
	}

	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it creates and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime=session.getRuntimeCache("ST_CALC_RFR_SIMPLE_RATE_cl");
		if(runtime==null){
			runtime=new ST_CALC_RFR_SIMPLE_RATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the session accepts this instance, _NeedInitialise_ turns false, so later init calls
	 * reset the locals instead of allocating new ones.
	 */
	public void stack(ST_CALC_RFR_SIMPLE_RATE_cl runtime){
		if(session.setRuntimeCache("ST_CALC_RFR_SIMPLE_RATE_cl", runtime))_NeedInitialise_=false;
	}


	/**
	 * Binds each argument to its field; FINAL.RATE, the ninth argument, receives the result
	 * through set during PROCESS.
	 */
	public jVar invoke(final Object INT_BASIS, final Object CCY, final Object RATE_ARRAY, final Object DAY_CNT_ARRAY, final Object DAYS_DIFFERENCE, final Object SPREAD, final Object SPREAD_METHOD, final Object ROUNDING_PLACES, final Object FINAL_RATE, final Object RES1, final Object RES2, final Object RES3){

		_INT_BASIS =  toVarNoCache(INT_BASIS);
		_CCY =  toVarNoCache(CCY);
		_RATE_ARRAY =  toVarNoCache(RATE_ARRAY);
		_DAY_CNT_ARRAY =  toVarNoCache(DAY_CNT_ARRAY);
		_DAYS_DIFFERENCE =  toVarNoCache(DAYS_DIFFERENCE);
		_SPREAD =  toVarNoCache(SPREAD);
		_SPREAD_METHOD =  toVarNoCache(SPREAD_METHOD);
		_ROUNDING_PLACES =  toVarNoCache(ROUNDING_PLACES);
		_FINAL_RATE =  toVarNoCache(FINAL_RATE);
		_RES1 =  toVarNoCache(RES1);
		_RES2 =  toVarNoCache(RES2);
		_RES3 =  toVarNoCache(RES3);

		// Session precision is saved so that any change made during the run is undone before
		// return.
		int _LocalPrecision_=session.getPrecision();
		invokeStart("ST_CALC_RFR_SIMPLE_RATE_cl", false,  new jVar[]{_INT_BASIS,_CCY,_RATE_ARRAY,_DAY_CNT_ARRAY,_DAYS_DIFFERENCE,_SPREAD,_SPREAD_METHOD,_ROUNDING_PLACES,_FINAL_RATE,_RES1,_RES2,_RES3});
		JBCCatchableException _LocalJbcException = null;
		int labelSub = 0;
		try {
			labelSub=main();
		}catch (JBCCatchableException jbcException_p) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept for
				// rethrow; if it throws, its exception is kept instead; otherwise the error is
				// dropped.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_LocalJbcException = jbcException_p;
				}
			} catch(JBCCatchableException jbcException){
				_LocalJbcException = jbcException;
			}
		}
		// A positive label code is dispatched through CB; zero or negative codes go to check.
		if(labelSub>0){
			CB(labelSub);
		} else {
			check(labelSub);
		}
		// Cleanup, the stop hook, the precision restore and re-caching all run before any saved
		// exception is rethrown, so they happen whether or not the call failed.
		release();
		invokeStop("ST_CALC_RFR_SIMPLE_RATE_cl", false,  new jVar[]{_INT_BASIS,_CCY,_RATE_ARRAY,_DAY_CNT_ARRAY,_DAYS_DIFFERENCE,_SPREAD,_SPREAD_METHOD,_ROUNDING_PLACES,_FINAL_RATE,_RES1,_RES2,_RES3});
		session.setPrecision(_LocalPrecision_);
		stack(this);

		if(_LocalJbcException != null){
			throw _LocalJbcException;
		}


		// The computed rate travels in FINAL.RATE; the value returned is the inherited
		// _Sys_RetRoutine field.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ST.CALC.RFR.SIMPLE.RATE";
	}
	public static String getBASICNameStatic(){
		return "ST.CALC.RFR.SIMPLE.RATE";
	}
	public int getNbLines(){
		return 43;
	}
	public static int getNbLinesStatic(){
		return 43;
	}
	/**
	 * Lazily builds the 23 display names in the NAME(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[23];
			_varList_[0] ="CCY(jVar)";
			_varList_[1] ="CURR.RFR.RATE(jVar)";
			_varList_[2] ="DAY.CNT.ARRAY(jVar)";
			_varList_[3] ="DAYS.DIFFERENCE(jVar)";
			_varList_[4] ="DAYS.IN.YEAR(jVar)";
			_varList_[5] ="EMSG(jVar)";
			_varList_[6] ="FINAL.RATE(jVar)";
			_varList_[7] ="INT.BASIS(jVar)";
			_varList_[8] ="PI.RATE(jVar)";
			_varList_[9] ="R.CCY(jVar)";
			_varList_[10] ="R.DAY.BASIS(jVar)";
			_varList_[11] ="RATE(jVar)";
			_varList_[12] ="RATE.ARRAY(jVar)";
			_varList_[13] ="RATE.BY.BASIS(jVar)";
			_varList_[14] ="RATE.MULT.DAYS(jVar)";
			_varList_[15] ="RES1(jVar)";
			_varList_[16] ="RES2(jVar)";
			_varList_[17] ="RES3(jVar)";
			_varList_[18] ="RFR.POS(jVar)";
			_varList_[19] ="RFR.POS.CNT(jVar)";
			_varList_[20] ="ROUNDING.PLACES(jVar)";
			_varList_[21] ="SPREAD(jVar)";
			_varList_[22] ="SPREAD.METHOD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix, maps the name to a field of this class or its direct
	 * superclass, and renders it by type. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name){
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		name=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try{
				f=this.getClass().getDeclaredField(name);
				// The suffix type is replaced here by the field's real type name, so the suffix in
				// the name never decides the rendering.
				type = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)f.get(this);
			}else if(type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String)f.get(this);
					}catch(Exception ex1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception ex2){

						}
					}
				}
				return "N/A";
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A" ;
		}
	}
	/**
	 * Unlike getVarValue, this uses the suffix type to choose how to parse val, defaulting to
	 * jVar. It returns val on success and "! Failure !" on any exception, such as a non-numeric
	 * value for a long field.
	 */
	public String setVarValue(String name,String val){
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try{
				f=this.getClass().getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(val));
			}else if(type.equals("String")){
				f.set(this,val);
			}else{
				((jVar)f.get(this)).set(val);
			}
			return val;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * The first use allocates fresh locals via create; once stack has cached the instance, init
	 * only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create(); else reset();
	}


	/**
	 * Checks the field, then the session component cache, and constructs and caches a new
	 * component only when both are empty, so a session shares one instance.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(ST_ExchangeRate!=null)return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null){
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new  component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters(){
		if(ST_RateParameters!=null)return ST_RateParameters;
		ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters==null){
			ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new  component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(ST_CurrencyConfig!=null)return ST_CurrencyConfig;
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig==null){
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new  component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}


	/**
	 * Lazily lists the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0] ="ST.ExchangeRate";
			_componentList_[1] ="ST.RateParameters";
			_componentList_[2] ="ST.CurrencyConfig";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eleven working variables; the twelve parameter fields are bound from
	 * arguments in invoke instead.
	 */
	public void create(){
		_RATE = jVarFactory.get();
		_RFR_POS_CNT = jVarFactory.get();
		_RATE_MULT_DAYS = jVarFactory.get();
		_R_CCY = jVarFactory.get();
		_RFR_POS = jVarFactory.get();
		_RATE_BY_BASIS = jVarFactory.get();
		_EMSG = jVarFactory.get();
		_PI_RATE = jVarFactory.get();
		_CURR_RFR_RATE = jVarFactory.get();
		_DAYS_IN_YEAR = jVarFactory.get();
		_R_DAY_BASIS = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and clears their contents; used in place of create once
	 * initialisation is done.
	 */
	public void reset(){
		_RATE.reset();
		_RFR_POS_CNT.reset();
		_RATE_MULT_DAYS.reset();
		_R_CCY.reset();
		_RFR_POS.reset();
		_RATE_BY_BASIS.reset();
		_EMSG.reset();
		_PI_RATE.reset();
		_CURR_RFR_RATE.reset();
		_DAYS_IN_YEAR.reset();
		_R_DAY_BASIS.reset();
	}

	/**
	 * Clears parameters and locals alike, unlike reset and release, which touch only the locals.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_RATE_ARRAY.CLEAR();
		_DAYS_DIFFERENCE.CLEAR();
		_RATE.CLEAR();
		_RFR_POS_CNT.CLEAR();
		_RATE_MULT_DAYS.CLEAR();
		_R_CCY.CLEAR();
		_RFR_POS.CLEAR();
		_SPREAD.CLEAR();
		_DAY_CNT_ARRAY.CLEAR();
		_RES3.CLEAR();
		_RES2.CLEAR();
		_RATE_BY_BASIS.CLEAR();
		_RES1.CLEAR();
		_EMSG.CLEAR();
		_SPREAD_METHOD.CLEAR();
		_PI_RATE.CLEAR();
		_CURR_RFR_RATE.CLEAR();
		_FINAL_RATE.CLEAR();
		_ROUNDING_PLACES.CLEAR();
		_INT_BASIS.CLEAR();
		_DAYS_IN_YEAR.CLEAR();
		_R_DAY_BASIS.CLEAR();
		_CCY.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is stacked back into the session cache.
	 */
	public void release(){
		_RATE.release();
		_RFR_POS_CNT.release();
		_RATE_MULT_DAYS.release();
		_R_CCY.release();
		_RFR_POS.release();
		_RATE_BY_BASIS.release();
		_EMSG.release();
		_PI_RATE.release();
		_CURR_RFR_RATE.release();
		_DAYS_IN_YEAR.release();
		_R_DAY_BASIS.release();
	}


	protected void GOSUB(int labelSub)	{ GOSUB(labelSub,true); }

	/**
	 * When asked, checks the call stack with the label name prefixed "-gs:"; a failure switches
	 * the session to LABEL_EXIT. Only main is dispatched; any other label passes the current
	 * return value straight to check.
	 */
	protected void GOSUB(int labelSub,boolean checkCallStack)	{
		int _Sys_LocalReturn=LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelSub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelSub=LABEL_EXIT;
				_Sys_LocalReturn=LABEL_EXIT;
			}
		}
		switch(labelSub){
			case main:
				_Sys_LocalReturn=main(); 
				break;
		}
		check(_Sys_LocalReturn);
	}
	/**
	 * Used by invoke to continue at a returned label without a call-stack check.
	 */
	protected void CB(int labelSub ){
		GOSUB(labelSub,false);
	}

	private String getLabelName(int labelName){
		if (labelName==lbl_INITIALISE) {
			return "INITIALISE";
		}
		else if (labelName==lbl_PROCESS) {
			return "PROCESS";
		}
		else {
			return "";
		}
	}

	/**
	 * The order matches the positional arguments of the twelve-argument invoke and of getParams.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[12];
			_paramList_[0] ="INT.BASIS";
			_paramList_[1] ="CCY";
			_paramList_[2] ="RATE.ARRAY";
			_paramList_[3] ="DAY.CNT.ARRAY";
			_paramList_[4] ="DAYS.DIFFERENCE";
			_paramList_[5] ="SPREAD";
			_paramList_[6] ="SPREAD.METHOD";
			_paramList_[7] ="ROUNDING.PLACES";
			_paramList_[8] ="FINAL.RATE";
			_paramList_[9] ="RES1";
			_paramList_[10] ="RES2";
			_paramList_[11] ="RES3";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_INT_BASIS, _CCY, _RATE_ARRAY, _DAY_CNT_ARRAY, _DAYS_DIFFERENCE, _SPREAD, _SPREAD_METHOD, _ROUNDING_PLACES, _FINAL_RATE, _RES1, _RES2, _RES3};
	}
	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first fills it for every
	 * instance.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[12];
			_paramList_[0] ="INT.BASIS";
			_paramList_[1] ="CCY";
			_paramList_[2] ="RATE.ARRAY";
			_paramList_[3] ="DAY.CNT.ARRAY";
			_paramList_[4] ="DAYS.DIFFERENCE";
			_paramList_[5] ="SPREAD";
			_paramList_[6] ="SPREAD.METHOD";
			_paramList_[7] ="ROUNDING.PLACES";
			_paramList_[8] ="FINAL.RATE";
			_paramList_[9] ="RES1";
			_paramList_[10] ="RES2";
			_paramList_[11] ="RES3";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the fixed marker prefix and returns their
	 * suffixes, with underscores turned to dots, joined by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames=new StringBuilder();
		boolean firstDs= true;
		for(Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstDs)dataStructureNames.append(sFM);
				firstDs=false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reads the static String[] of the named data structure and joins its entries with field
	 * marks; any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName=dataStructureName.toString();
		StringBuilder dataStructureFields=new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(f!=null){
				String[] array_=(String[])f.get(null);
				boolean firstField=true;
				for(String field:array_){
					if(!firstField)dataStructureFields.append(sFM);
					firstField=false;
					dataStructureFields.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/ST.CALC.RFR.SIMPLE.RATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/ST.CALC.RFR.SIMPLE.RATE.b";
	}
	public String getCompileInfo(){
		return "1588022568305\t27 Apr 2020 21:22:48\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022568305\t27 Apr 2020 21:22:48\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "ST.ExchangeRate";
	}
	public static String getPackageBasicStatic(){
		return "ST.ExchangeRate";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR"+".0";
	}
	public static String getVersionStatic(){
		return "R20_AMR"+".0";
	}
	public String getReplacementInfo(){
		return "false";
	}


	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for PROCESS; they live on the instance, which is why PROCESS resets them
	 * after its loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack clears it.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
}
