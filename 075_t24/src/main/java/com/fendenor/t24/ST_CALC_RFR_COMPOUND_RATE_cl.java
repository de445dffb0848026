/*
 * Computes an annualised compound rate, in percent, from a list of period rates and matching day
 * counts, and stores it in _FINAL_RATE. The twelve-argument invoke binds its arguments to the
 * parameter fields and runs main, which calls INITIALISE to find the year length and then PROCESS
 * to compound the rates. The spread is added either to each rate before compounding ("I") or once
 * to the result ("E", the default when SPREAD_METHOD is empty), and the result is rounded when
 * ROUNDING_PLACES is set. Each instance is kept in the session runtime cache after a call, so the
 * next call resets its work variables instead of creating them again.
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

public class ST_CALC_RFR_COMPOUND_RATE_cl extends jRunTime{

	// Variables declaration
	public jVar	_RATE_ARRAY ;
	/**
	 * Period length the compounded growth is annualised over; it divides the compounded interest
	 * in PROCESS.
	 */
	public jVar	_DAYS_DIFFERENCE ;
	public jVar	_RATE ;
	public jVar	_RFR_POS_CNT ;
	public jVar	_RATE_MULT_DAYS ;
	public jVar	_R_CCY ;
	/**
	 * Delimiter code that REMOVE sets for each element taken from RATE_ARRAY; together with the
	 * taken value it decides when the loop ends.
	 */
	public jVar	_RFR_POS ;
	public jVar	_SPREAD ;
	public jVar	_DAY_CNT_ARRAY ;
	public jVar	_RES3 ;
	public jVar	_RES2 ;
	public jVar	_RATE_BY_BASIS ;
	public jVar	_RES1 ;
	public jVar	_EMSG ;
	public jVar	_SPREAD_METHOD ;
	/**
	 * Running product of (1 + rate * days / year length) over the rates seen so far; it starts at
	 * 1.
	 */
	public jVar	_PI_RATE ;
	public jVar	_CURR_RFR_RATE ;
	public jVar	_FINAL_RATE ;
	public jVar	_ROUNDING_PLACES ;
	public jVar	_INT_BASIS ;
	/**
	 * Year length used as the divisor in PROCESS, set by INITIALISE from the part of a basis value
	 * after its first "/".
	 */
	public jVar	_DAYS_IN_YEAR ;
	public jVar	_R_DAY_BASIS ;
	public jVar	_CCY ;
	
	// Controls
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label result meaning "carry on"; main and the label methods return it on normal completion,
	 * and any other value stops main at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Holds keepMoving in its wait loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has cached this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Methods
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS; if INITIALISE returns anything but LABEL_NULL, that value
	 * is returned and PROCESS is skipped.
	 */
	protected int main()
	{
		_l(52,180);
		_Sys_PostGlobus = lbl_INITIALISE ( ) ;
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus = lbl_PROCESS ( ) ;
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE()
	{
		_l(61);
		set(_DAYS_IN_YEAR ,"");
		_l(62);
		// For basis "S" the year length comes from the currency record of CCY; for any other basis
		// it comes from the interest basis record named by INT_BASIS.
		if( boolVal(op_equal( _INT_BASIS ,"S" )))
		{
			_l(63);
			set(_R_CCY ,"");
			_l(64);
			set(_R_CCY ,getST_CurrencyConfig ( ) .Currency_CacheRead ( _CCY ,"" )) ;
			_l(65);
			set(_DAYS_IN_YEAR ,get( _R_CCY , getST_CurrencyConfig ( ) ._Currency_EbCurInterestDayBasis ,0 ,0));
			_l(66);
			set(_DAYS_IN_YEAR ,fGet( _DAYS_IN_YEAR ,"/",2 ,1));
		}
		else
		{
			_l(67);
			_l(68);
			set(_EMSG ,"");
			_l(69);
			set(_R_DAY_BASIS ,"");
			_l(70);
			set(_R_DAY_BASIS,getST_RateParameters ( ) .InterestBasis_CacheRead ( _INT_BASIS ,_EMSG )) ;
			_l(71);
			set(_DAYS_IN_YEAR ,get( _R_DAY_BASIS , getST_RateParameters ( ) ._InterestBasis_IbIntBasis ,0 ,0));
			_l(72);
			set(_DAYS_IN_YEAR ,fGet( _DAYS_IN_YEAR ,"/",2 ,1));
		}
		_l(73);
		_l(75);
		// An empty spread method defaults to "E", so the spread is added after compounding.
		if( boolVal(op_equal( _SPREAD_METHOD ,"" )))
		{
			_l(76);
			set(_SPREAD_METHOD ,"E");
		}
		_l(77);
		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS()
	{
		// Starting the product at 1 means an empty RATE_ARRAY ends with PI_RATE 1, which gives
		// FINAL_RATE 0 before any spread is added.
		_l(88);
		set(_PI_RATE ,1L);
		_l(89);
		set(_RFR_POS_CNT ,0L);
		_l(90);
		do 
		{	
			_isContinue_ = false;
			_l(91);
			// Takes the next element of RATE_ARRAY into CURR_RFR_RATE and its delimiter code into
			// RFR_POS.
			REMOVE(_CURR_RFR_RATE ,_RATE_ARRAY ,_RFR_POS );
			_l(92);
			// Joining value and code gives a false result once the array is used up, because the
			// value is empty and the code is zero, so the loop ends after the last rate.
			if( _isBreak_ || !boolVal(op_cat(_CURR_RFR_RATE,_RFR_POS)) )
				break;
			_l(93);
			set(_RFR_POS_CNT ,op_add( _RFR_POS_CNT ,1L));
			_l(94);
			// With method "I" the spread joins each rate before compounding, so it is compounded
			// too. A method other than "I" or "E" adds no spread at all.
			if( boolVal(op_equal( _SPREAD_METHOD ,"I" )))
			{
				_l(95);
				set(_CURR_RFR_RATE ,op_add( _CURR_RFR_RATE ,_SPREAD ));
			}
			_l(96);
			_l(97);
			set(_RATE ,op_div( _CURR_RFR_RATE ,100L));
			_l(99);
			set(_RATE_MULT_DAYS ,op_mult( _RATE ,get( _DAY_CNT_ARRAY ,_RFR_POS_CNT ,0 ,0)));
			_l(100);
			set(_RATE_BY_BASIS ,op_div( _RATE_MULT_DAYS ,_DAYS_IN_YEAR ));
			_l(101);
			set(_RATE_BY_BASIS ,op_add( _RATE_BY_BASIS ,1L));
			_l(102);
			set(_PI_RATE ,op_mult( _RATE_BY_BASIS ,_PI_RATE ));
			_l(103);
		}	
		while( !_isBreak_ && _loop_ );
		// The loop flags are cleared so the next loop on this reused instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(105);
		set(_PI_RATE ,op_sub( _PI_RATE ,1L));
		_l(106);
		set(_FINAL_RATE ,op_div(op_mult( _PI_RATE ,_DAYS_IN_YEAR ),_DAYS_DIFFERENCE )) ;
		_l(108);
		set(_FINAL_RATE ,op_mult( _FINAL_RATE ,100L));
		_l(109);
		if( boolVal(op_equal( _SPREAD_METHOD ,"E" )))
		{
			_l(110);
			set(_FINAL_RATE ,op_add( _FINAL_RATE ,_SPREAD )) ;
		}
		_l(111);
		_l(114);
		// Zero or empty ROUNDING_PLACES leaves the rate unrounded. Otherwise the value goes
		// through ICONV and then OCONV with the "MD" conversion and that many decimals, which
		// leaves it with that number of decimal places.
		if( boolVal( _ROUNDING_PLACES ))
		{
			_l(115);
			set(_FINAL_RATE ,OCONV(ICONV( _FINAL_RATE ,op_cat("MD",_ROUNDING_PLACES)),op_cat("MD",_ROUNDING_PLACES))) ;
		}
		_l(116);
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args ) 
	{
		if( args.length != 12 )
			throw new RuntimeException("Wrong number of arguments : ST.CALC.RFR.COMPOUND.RATE has 12 arguments ");
		while (true)
		{
			try
			{
				return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
			}
			catch( NeedRestartException NSIE )
			{
				invokeRestart("ST_CALC_RFR_COMPOUND_RATE_cl",false,new jVar[]{_INT_BASIS , _CCY , _RATE_ARRAY , _DAY_CNT_ARRAY , _DAYS_DIFFERENCE , _SPREAD , _SPREAD_METHOD , _ROUNDING_PLACES ,
										_FINAL_RATE, _RES1, _RES2, _RES3});
				super.setNeedRestart(false);
				create();		// Reset the variables (parameters are not changed)
			}
		}	
	}
	
	/**
	 * Returns the instance held in the session runtime cache, or a new one initialised against the
	 * session when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session )
	{
		jRunTime rt = null;
		rt = session.getRuntimeCache("ST_CALC_RFR_COMPOUND_RATE_cl");
		if( rt == null )
		{
			rt = new ST_CALC_RFR_COMPOUND_RATE_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Puts the instance back in the session cache; only when that succeeds is _NeedInitialise_
	 * cleared, so later init calls reset the variables instead of allocating them.
	 */
	public void stack(ST_CALC_RFR_COMPOUND_RATE_cl rt)
	{
		if( session.setRuntimeCache("ST_CALC_RFR_COMPOUND_RATE_cl",rt) )
			_NeedInitialise_ = false;
	}

	/**
	 * Binds each argument to its field, saves the session precision, and runs main. After main,
	 * cleanup runs even when an error is caught: the work variables are released, the call end is
	 * reported, the precision is restored, and the instance is cached again. Only then is a
	 * pending error rethrown.
	 */
	public jVar invoke(Object INT_BASIS ,Object CCY ,Object RATE_ARRAY ,Object DAY_CNT_ARRAY ,Object DAYS_DIFFERENCE ,Object SPREAD ,Object SPREAD_METHOD ,Object ROUNDING_PLACES ,
		Object FINAL_RATE,Object RES1, Object RES2, Object RES3)
	{
		_INT_BASIS=toVarNoCache(INT_BASIS);
		_CCY=toVarNoCache(CCY);
		_RATE_ARRAY=toVarNoCache(RATE_ARRAY);
		_DAY_CNT_ARRAY=toVarNoCache(DAY_CNT_ARRAY);
		_DAYS_DIFFERENCE=toVarNoCache(DAYS_DIFFERENCE);
		_SPREAD=toVarNoCache(SPREAD);
		_SPREAD_METHOD=toVarNoCache(SPREAD_METHOD);
		_ROUNDING_PLACES=toVarNoCache(ROUNDING_PLACES);
		_FINAL_RATE = toVarNoCache(FINAL_RATE);
		_RES1=toVarNoCache(RES1);
		_RES2=toVarNoCache(RES2);
		_RES3=toVarNoCache(RES3);
		int savePrecision = session.getPrecision();
		invokeStart("ST_CALC_RFR_COMPOUND_RATE_cl",false,new jVar[]{_INT_BASIS , _CCY , _RATE_ARRAY , _DAY_CNT_ARRAY , _DAYS_DIFFERENCE , _SPREAD , _SPREAD_METHOD ,
			_ROUNDING_PLACES , _FINAL_RATE, _RES1, _RES2, _RES3});
		JBCCatchableException catchable = null;
		int _MAIN_FUNCTION_ = 0;
		try
		{
			_MAIN_FUNCTION_ = main ( ) ;
		}
		catch ( JBCCatchableException e    )
		{
			try
			{
				// The error is only rethrown when the catch handler reports it as unhandled
				if( lbl_CATCH__ERROR ( ) == Integer.MIN_VALUE )
					catchable = e;
			}
			catch ( JBCCatchableException c  )
			{
				catchable = c;
			}
		}
		// A positive result from main is handled as a label callback through CB; zero or a
		// negative control value goes to check.
		if( _MAIN_FUNCTION_ > 0)
			CB( _MAIN_FUNCTION_ );	// Callback on SUBROUTINE
		else
			check(_MAIN_FUNCTION_); // Callback on PROGRAM or FUNCTION		
		release();
		invokeStop("ST_CALC_RFR_COMPOUND_RATE_cl",false,new jVar[]{_INT_BASIS , _CCY , _RATE_ARRAY , _DAY_CNT_ARRAY , _DAYS_DIFFERENCE , _SPREAD , _SPREAD_METHOD ,
			_ROUNDING_PLACES , _FINAL_RATE, _RES1, _RES2, _RES3});
		session.setPrecision(savePrecision);
		stack(this); // stack it for re-usability ....
		if( catchable != null)
		{
			throw catchable;
		}
		else
			return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "ST.CALC.RFR.COMPOUND.RATE";
	}

	public static String getBASICNameStatic(){
		return "ST.CALC.RFR.COMPOUND.RATE";
	}

	public int getNbLines(){
		return 45;
	}

	public static int getNbLinesStatic(){
		return 45;
	}

	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[23];
			_varList_[0] = "CCY(jVar)";
			_varList_[1] = "CURR.RFR.RATE(jVar)";
			_varList_[2] = "DAY.CNT.ARRAY(jVar)";
			_varList_[3] = "DAYS.DIFFERENCE(jVar)";
			_varList_[4] = "DAYS.IN.YEAR(jVar)";
			_varList_[5] = "EMSG(jVar)";
			_varList_[6] = "FINAL.RATE(jVar)";
			_varList_[7] = "INT.BASIS(jVar)";
			_varList_[8] = "PI.RATE(jVar)";
			_varList_[9] = "R.CCY(jVar)";
			_varList_[10] = "R.DAY.BASIS(jVar)";
			_varList_[11] = "RATE(jVar)";
			_varList_[12] = "RATE.ARRAY(jVar)";
			_varList_[13] = "RATE.BY.BASIS(jVar)";
			_varList_[14] = "RATE.MULT.DAYS(jVar)";
			_varList_[15] = "RES1(jVar)";
			_varList_[16] = "RES2(jVar)";
			_varList_[17] = "RES3(jVar)";
			_varList_[18] = "RFR.POS(jVar)";
			_varList_[19] = "RFR.POS.CNT(jVar)";
			_varList_[20] = "ROUNDING.PLACES(jVar)";
			_varList_[21] = "SPREAD(jVar)";
			_varList_[22] = "SPREAD.METHOD(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by a name such as "RATE(jVar)": the part in parentheses is dropped, and the
	 * field is looked up in this class and then in its superclass. The value is read according to
	 * the field's declared type. "N/A" is returned when the field is missing or cannot be read.
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String typ ="jVar";
		if( idx > 0 )
		{
			typ = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String field = jSystem.convertNameVar(varName);
		String v="N/A";
		String canal = typ;
		try
		{
			Field var = null;
			Class<? extends Object> cls = this.getClass();
			try {
				var = cls.getDeclaredField(field);
				canal = var.getType().getName();
			}catch(NoSuchFieldException ex)
			{
				var = this.getClass().getSuperclass().getDeclaredField(field);
				canal = var.getType().getName();
			}
			
			if( canal.equals("long") )
				v = String.valueOf(var.getLong(this));
			else if( canal.equals("String"))
				v = (String)var.get(this);
			else if( !canal.equals("unknow"))
				v = ((jVar)var.get(this)).toExternalString();
			else
			{
				try 
				{
					v = ((jVar)var.get(this)).toExternalString();
				}catch(Exception eee)
				{
					try 
					{
						v = (String)var.get(this);
					}catch(Exception eeee)
					{
						try 
						{
							v = String.valueOf(var.getLong(this));
						}catch(Exception eeeee)
						{
							
						}
					}
				}
			}
		}catch( Exception e)
		{
			
		}
		return v;		
	}
	
	/**
	 * Writes a variable by name. The type given in parentheses, or jVar when none is given, picks
	 * how newVal is stored; a jVar field is updated in place. Returns newVal on success and "!
	 * Failure !" on any error or a null jVar.
	 */
	public String setVarValue(String varName,String newVal)
	{
		int idx = varName.lastIndexOf("(");
		String typ ="jVar";
		if( idx > 0 )
		{
			typ = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String field = jSystem.convertNameVar(varName);
		String v="! Failure !";
		try
		{
			Field var = null;
			Class  cls = this.getClass();
			try {
				var = cls.getDeclaredField(field);
			}catch(NoSuchFieldException ex)
			{
				var = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if( typ.equals("long") )
			{
				var.setLong(this,Long.parseLong(newVal));
				v=newVal;
			}
			else if( typ.equals("String"))
			{
				var.set(this,newVal);
				v=newVal;
			}
			else
			{
				jVar var1 = (jVar)var.get(this);
				if( var1 != null )
				{
					var1.set(newVal);
					v=newVal;
				}
			}
		}catch( Exception e)
		{
			v="! Failure !";
		}
		return v;
	}


	public ST_CALC_RFR_COMPOUND_RATE_cl(){
		super();
	}

	@Override
	public void init(jSession session ){
		super.init(session);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	// Components declaration
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * Each component getter uses its field first, then the session component cache. If neither has
	 * one, it creates the component and stores whatever putComponentInCache returns, so later
	 * calls share the cached instance.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if( ST_ExchangeRate != null )
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if( ST_ExchangeRate == null )
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	// Components declaration
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if( ST_RateParameters != null )
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if( ST_RateParameters == null )
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}
	// Components declaration
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if( ST_CurrencyConfig != null )
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if( ST_CurrencyConfig == null )
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "ST.RateParameters";
			_componentList_[2] = "ST.CurrencyConfig";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local work variables; the parameter fields are bound by invoke and are
	 * not touched here or in reset and release.
	 */
	public void create() {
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

	public void reset() {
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
	 * Unlike reset, this clears every variable, including the parameters, and also the inherited
	 * _file0001.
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

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When checkDepth is set and checkCallStack throws, the label becomes LABEL_EXIT, so the
	 * switch runs nothing and check receives LABEL_EXIT. Only main can be dispatched through the
	 * switch.
	 */
	protected void GOSUB(int label,boolean checkDepth)
	{
		int rc = -1;
		if( checkDepth )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch( label )
		{
			case main:
				rc = main ( ) ;
				break;
			default:
				break;
		} // End of "GOSUB"
		check(rc);
	}

	/**
	 * Callback form of GOSUB that skips the call-stack depth check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Gives the name passed to checkCallStack for INITIALISE and PROCESS; any other label maps to
	 * an empty string.
	 */
	private String getLabelName(int label){
		if( label == lbl_INITIALISE )
			return "INITIALISE";
		else if( label == lbl_PROCESS )
			return "PROCESS";
		else
			return "";
	}

	/**
	 * Shares the static cache with getParamListStatic; its order matches the arguments of invoke
	 * and the array from getParams.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[12];
			_paramList_[0] = "INT.BASIS";
			_paramList_[1] = "CCY";
			_paramList_[2] = "RATE.ARRAY";
			_paramList_[3] = "DAY.CNT.ARRAY";
			_paramList_[4] = "DAYS.DIFFERENCE";
			_paramList_[5] = "SPREAD";
			_paramList_[6] = "SPREAD.METHOD";
			_paramList_[7] = "ROUNDING.PLACES";
			_paramList_[8] = "FINAL.RATE";
			_paramList_[9] = "RES1";
			_paramList_[10] = "RES2";
			_paramList_[11] = "RES3";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_INT_BASIS , _CCY , _RATE_ARRAY , _DAY_CNT_ARRAY , _DAYS_DIFFERENCE , _SPREAD , _SPREAD_METHOD , _ROUNDING_PLACES , _FINAL_RATE, _RES1, _RES2, _RES3};
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[12];
			_paramList_[0] = "INT.BASIS";
			_paramList_[1] = "CCY";
			_paramList_[2] = "RATE.ARRAY";
			_paramList_[3] = "DAY.CNT.ARRAY";
			_paramList_[4] = "DAYS.DIFFERENCE";
			_paramList_[5] = "SPREAD";
			_paramList_[6] = "SPREAD.METHOD";
			_paramList_[7] = "ROUNDING.PLACES";
			_paramList_[8] = "FINAL.RATE";
			_paramList_[9] = "RES1";
			_paramList_[10] = "RES2";
			_paramList_[11] = "RES3";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] interfaceFields = this.getClass().getFields();
		for (Field interfaceField : interfaceFields)
			if( interfaceField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if( !first )
					names.append(jRunTime.sFM);
				first = false;
				names.append(interfaceField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns the structure name back into a field name by replacing dots with underscores and reads
	 * its static String array. Any failure, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct){
		String struct_name = struct.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field struct_fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct_name.replace('.', '_'));
			if( struct_fields != null ){
				String[] list = (String[]) struct_fields.get(null);
				boolean first = true;
				for (String list1 : list) {
					if (!first)
						fields.append(jRunTime.sFM);
					first = false;
					fields.append(list1);
				}
			}
		}catch( Exception e ) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Declares no dependencies; the returned array is always empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
			};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/ST.CALC.RFR.COMPOUND.RATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/ST.CALC.RFR.COMPOUND.RATE.b";
	}

	public String getCompileInfo()
	{
		return "1588022568301\t27 Apr 2020 21:22:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022568301\t27 Apr 2020 21:22:48\tbuildhost.example\t3";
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

;// End of class "ST.CALC.RFR.COMPOUND.RATE"
