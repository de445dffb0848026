/*
 * Converts a letter-of-credit drawing into the payment currency twice, once at the customer rate
 * and once at the treasury rate, and returns the absolute difference as profit, with payment and
 * profit also given in local currency. Callers pass 13 arguments to invoke, which binds each one
 * to a jVar field, runs main, and starts over whenever a NeedRestartException is thrown. main
 * reads the currency market and the local currency through lazily cached session components. It
 * then makes repeated Exchrate calls that share the scratch fields _TMP_AMT, _TMP_AMT2, _XRATE and
 * _CCY_MKT, so each call resets them first. After a run the instance is stored in the session
 * runtime cache, so a later init on it resets the local variables instead of allocating them
 * again.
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
 * Runtime of the jBC subroutine LC.EXCHANGE: converts a drawing amount into the payment
 * currency and the local currency and computes the exchange profit.
 */
public class LC_EXCHANGE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before constructing a new component.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;   
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create, which allocates new jVar objects, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ =  true;
	private String[] _varList_ = null;  
	private String[] _componentList_ = null;  
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_= null;
  /**
   * Loops in 200 ms sleeps in the calling thread until _inMove_ becomes false, so it returns only
   * after stopMoving is called from somewhere other than this loop.
   */
  public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
  /**
   * An interrupt is swallowed here, so an interrupted thread keeps looping in keepMoving until the
   * flag is cleared.
   */
  public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) {} }
  public void stopMoving() { _inMove_=false; }
  //Declarations

  public jVar _PROFIT_LCY;
  /**
   * Thirteen of these fields are parameters bound in invoke; the other thirteen are locals that
   * create allocates and that reset and release manage.
   */
  public jVar _LOCAL_CCY_BUY;
  public jVar _Y_CCY_MKT;
  public jVar _LOCAL_CCY_SELL;
  public jVar _DR_CCY;
  public jVar _LOCAL_CCY;
  public jVar _PAY_TREASURY;
  public jVar _BASE_CCY;
  public jVar _CREDIT_AMT;
  public jVar _CCY_MKT;
  public jVar _PAY_LCY;
  public jVar _PAY_CCY;
  public jVar _DRAW_AMT;
  public jVar _PROFIT_AMT;
  public jVar _SPREAD;
  public jVar _TMP_AMT;
  public jVar _LOCAL_CCY_BUYSELL;
  public jVar _XRATE;
  public jVar _CUST_RATE;
  public jVar _PAYMENT_TREASURY;
  public jVar _TMP_AMT2;
  public jVar _TREASURY_RATE;
  public jVar _RETURN_CODE;
  public jVar _DRAW_CCY;
  public jVar _OTHER_CCY;
  public jVar _PAYMENT_AMT;

// Main code
    protected final static int  LABEL_EXIT=-3;
    protected final static int  LABEL_STOP=-2;
    protected final static int  LABEL_NULL=-1;

    /**
     * Label 0 is the only case in GOSUB's switch and selects main.
     */
    protected final static int  main=0;




    /**
     * Runs the whole computation in one pass and always returns LABEL_NULL. Its inputs are the
     * parameter fields, and it writes its results into _PAYMENT_AMT, _PAY_LCY, _PROFIT_AMT,
     * _PROFIT_LCY and _CUST_RATE, which invoke bound from the caller's arguments.
     */
    protected int main() {
        // Currency market of the letter of credit
        _l(58);
        set(_Y_CCY_MKT, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket)));
        // Local currency
        _l(59);
        set(_LOCAL_CCY, getEB_SystemTables().getLccy());
        // Specific rounding rule on the drawing: stored as second field of the currency market
        _l(60);
        // A non-empty round rule overwrites attribute 2 of the local copy in _Y_CCY_MKT, so later
        // Exchrate calls that take _CCY_MKT see it. The two calls in the local-currency branch
        // read the market directly from getLcRec and do not see this override.
        if ( boolVal( op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRoundRule)),""))) {
            _l(61);
            set(_Y_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRoundRule)));
        }

        // a) Draw amount converted to the payment currency
        _l(62);
        // Exchrate takes its values by position, so the scratch fields are loaded before the call
        // and the converted amount is read from _TMP_AMT2 afterwards. Clearing _BASE_CCY
        // overwrites the value the caller passed as the eleventh argument.
        _l(63);
        set(_DRAW_CCY, _DR_CCY);
        _l(64);
        set(_XRATE, _TREASURY_RATE);
        _l(65);
        set(_TMP_AMT, _DRAW_AMT);
        _l(66);
        set(_BASE_CCY, "");
        _l(67);
        set(_TMP_AMT2, "");
        _l(68);
        set(_CCY_MKT, _Y_CCY_MKT);
        _l(69);
        // Params: currency market, from, amount in, to, amount out, base currency, rates and return error
        getST_ExchangeRate().Exchrate(_CCY_MKT,_DRAW_CCY,_TMP_AMT,_PAY_CCY,_TMP_AMT2,_BASE_CCY,"","","","");
        _l(70);
        set(_PAYMENT_TREASURY, _TMP_AMT2);
        _l(71);
        set(_XRATE, _TREASURY_RATE);
        _l(72);
        set(_CUST_RATE, "");
        _l(73);
        set(_XRATE, _TREASURY_RATE);
        _l(74);
        set(_CUST_RATE, "");
        _l(75);
        set(_TMP_AMT2, "");
        _l(76);
        set(_CCY_MKT, _Y_CCY_MKT);
        _l(77);
        set(_LOCAL_CCY_BUY, "");
        _l(78);
        set(_LOCAL_CCY_BUYSELL, "");
        // If SPREAD is not sent then SPREAD = 0
        _l(79);
        // An empty spread reaches Custrate as 0; a caller value such as 5 passes through
        // unchanged.
        if ( boolVal( op_equal( _SPREAD,""))) {
            _l(80);
            set(_SPREAD, 0L);
        }

        // Work out the customer rate and the local buy and local sell rates
        _l(81);
        _l(82);
        // Custrate receives the treasury rate in _XRATE, a cleared _CUST_RATE and the spread.
        // Afterwards main reads _CUST_RATE, and reads _LOCAL_CCY_SELL only in the _PAY_LCY
        // fallback at the end.
        getST_ExchangeRate().Custrate(_CCY_MKT,_DRAW_CCY,_DRAW_AMT,_PAY_CCY,_TMP_AMT2,_BASE_CCY,_XRATE,_CUST_RATE,_SPREAD,"",_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,"");
        _l(84);
        set(_CREDIT_AMT, "");
        _l(85);
        set(_TMP_AMT, _DRAW_AMT);
        _l(86);
        set(_TMP_AMT2, "");
        // If CUST.RATE is not set then use TREASURY.RATE
        _l(87);
        // If Custrate left the customer rate empty, the treasury rate is used instead. The
        // customer conversion below then gets the same currencies, amount and rate as the treasury
        // conversion.
        if ( boolVal( op_equal( _CUST_RATE,""))) {
            _l(88);
            set(_CUST_RATE, _TREASURY_RATE);
        }

        // Exchange with the customer rate
        _l(89);
        _l(90);
        set(_CCY_MKT, _Y_CCY_MKT);
        _l(91);
        // Converts the drawing at the customer rate; the result becomes both _CREDIT_AMT and the
        // returned _PAYMENT_AMT.
        getST_ExchangeRate().Exchrate(_CCY_MKT,_DRAW_CCY,_TMP_AMT,_PAY_CCY,_TMP_AMT2,_BASE_CCY,_CUST_RATE,"","","");
        _l(92);
        set(_CREDIT_AMT, _TMP_AMT2);
        _l(93);
        set(_PAYMENT_AMT, _CREDIT_AMT);

        // Exchange with the treasury rate
        _l(94);
        set(_XRATE, _TREASURY_RATE);
        _l(95);
        set(_TMP_AMT, _DRAW_AMT);
        _l(96);
        set(_TMP_AMT2, "");
        _l(97);
        set(_CCY_MKT, _Y_CCY_MKT);
        _l(98);
        // Repeats the conversion at the treasury rate with an empty base currency. _TMP_AMT2 was
        // cleared first so the customer-rate result is not left in it.
        getST_ExchangeRate().Exchrate(_CCY_MKT,_DRAW_CCY,_TMP_AMT,_PAY_CCY,_TMP_AMT2,"",_XRATE,"","","");
        _l(99);
        set(_PAY_TREASURY, _TMP_AMT2);

        // Profit is the difference between the customer and the treasury amounts
        _l(101);
        set(_PROFIT_AMT, op_sub(_PAYMENT_AMT,_PAY_TREASURY));
        // Profit is the absolute difference, so its sign is lost. For example, 1,020.50 at the
        // customer rate and 1,000.00 at the treasury rate give 20.50, and swapping the two amounts
        // also gives 20.50.
        _l(102);
        set(_PROFIT_AMT, ABS(_PROFIT_AMT));

        // Use the treasury rate when the local currency is the pay or drawing currency
        _l(105);
        // The treasury rate is passed to the local-currency conversions only when the local
        // currency is one side of the deal; otherwise _XRATE is cleared so no explicit rate is
        // passed.
        if ( boolVal( op_or(op_equal( _LOCAL_CCY,_PAY_CCY),op_equal( _LOCAL_CCY,_DRAW_CCY)))) {
            _l(106);
            set(_XRATE, _TREASURY_RATE);
        }
        else {
            _l(107);
            _l(108);
            set(_XRATE, "");
        }

        // Payment and profit in local currency
        _l(110);
        _l(111);
        // When the payment is already in local currency, profit and payment are copied without any
        // conversion.
        if ( boolVal( op_equal( _PAY_CCY,_LOCAL_CCY))) {
            _l(112);
            set(_PROFIT_LCY, _PROFIT_AMT);
            _l(113);
            set(_PAY_LCY, _PAYMENT_AMT);
        }
        else {
            // a) profit to local currency
            _l(114);
            _l(115);
            set(_TMP_AMT, _PROFIT_AMT);
            _l(116);
            set(_TMP_AMT2, "");
            _l(117);
            // Converts the profit from the payment currency to local currency, using the market
            // read afresh from the letter-of-credit record rather than _Y_CCY_MKT.
            getST_ExchangeRate().Exchrate(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket),_PAY_CCY,_TMP_AMT,_LOCAL_CCY,_TMP_AMT2,"",_XRATE,"","","");
            _l(118);
            set(_PROFIT_LCY, _TMP_AMT2);
            // b) payment to local currency
            _l(119);
            set(_TMP_AMT, _PAYMENT_AMT);
            _l(120);
            set(_TMP_AMT2, "");
            _l(121);
            // Converts the payment amount the same way; the result stays in _TMP_AMT2 until the
            // check below decides whether to use it.
            getST_ExchangeRate().Exchrate(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket),_PAY_CCY,_TMP_AMT,_LOCAL_CCY,_TMP_AMT2,"",_XRATE,"","","");
            _l(122);
            // The converted amount is used only when op_and of the drawing's treasury-rate and
            // customer-spread fields is true; otherwise _PAY_LCY takes whatever Custrate left in
            // _LOCAL_CCY_SELL.
            if ( boolVal( op_and( getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTreasuryRate),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCustomerSpread))))) {
                _l(123);
                set(_PAY_LCY, _TMP_AMT2);
            }
            else {
                _l(124);
                _l(125);
                set(_PAY_LCY, _LOCAL_CCY_SELL);
            }
            _l(126);
        }
        _l(127);
        _l(128, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }


	@Override
    public jVar invoke(Object ... args) 
	{
        // The varargs entry point accepts exactly 13 arguments and otherwise throws before any
        // field is touched.
        if (args.length!= 13) { /* Verification of number of parameter, to avoid JBCException */
            throw new RuntimeException("Wrong number of arguments : LC.EXCHANGE has 13 arguments ") ;
        }

     	// Repeats only on NeedRestartException. The restart is reported, the flag is cleared, the
     	// locals are re-created through create, and the call is retried with the same arguments.
     	// Any other exception leaves the loop.
     	while (true) {

     		try {
	    		return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]);
     		} catch (NeedRestartException nre) {
			    invokeRestart("LC_EXCHANGE_cl",false,new jVar[]{_DR_CCY,_DRAW_AMT,_PAY_CCY,_TREASURY_RATE,_SPREAD,_PAYMENT_AMT,_PAY_LCY,_PROFIT_AMT,_PROFIT_LCY,_CUST_RATE,_BASE_CCY,_RETURN_CODE,_OTHER_CCY});
			    super.setNeedRestart(false); //in case it get restart in the invoke
			    create();
     		}
     	}

    }

    /**
     * Returns the runtime cached for this session without calling init again; otherwise it builds
     * one and runs init. The new instance is not cached here; stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        java.lang.Object jrt_Runtime = null;
        jrt_Runtime = session.getRuntimeCache("LC_EXCHANGE_cl");
        if (jrt_Runtime == null) {
            jrt_Runtime = new LC_EXCHANGE_cl();
            ((jRunTime)jrt_Runtime).init(session);
        }
        return (jRunTime)jrt_Runtime;
   }

	/**
	 * The runtime is stored in the session cache, and _NeedInitialise_ is cleared only when the
	 * session accepts it, so a later init resets instead of allocating.
	 */
	public void stack(LC_EXCHANGE_cl jrt_Runtime)
	{
		if (session.setRuntimeCache("LC_EXCHANGE_cl",jrt_Runtime))
		{
				_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds arguments by position, p1 to DR.CCY through p13 to OTHER.CCY, in the same order as
	 * getParamList and getParams.
	 */
	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10,Object p11,Object p12,Object p13) 
	{

			_DR_CCY=toVarNoCache(p1);
			_DRAW_AMT=toVarNoCache(p2);
			_PAY_CCY=toVarNoCache(p3);
			_TREASURY_RATE=toVarNoCache(p4);
			_SPREAD=toVarNoCache(p5);
			_PAYMENT_AMT=toVarNoCache(p6);
			_PAY_LCY=toVarNoCache(p7);
			_PROFIT_AMT=toVarNoCache(p8);
			_PROFIT_LCY=toVarNoCache(p9);
			_CUST_RATE=toVarNoCache(p10);
			_BASE_CCY=toVarNoCache(p11);
			_RETURN_CODE=toVarNoCache(p12);
			_OTHER_CCY=toVarNoCache(p13);
		
		// The precision is saved here and restored after main, so a precision change made while
		// the routine runs does not outlast the call.
		int jbcPrecision = session.getPrecision();
		invokeStart("LC_EXCHANGE_cl",false,new jVar[]{_DR_CCY,_DRAW_AMT,_PAY_CCY,_TREASURY_RATE,_SPREAD,_PAYMENT_AMT,_PAY_LCY,_PROFIT_AMT,_PROFIT_LCY,_CUST_RATE,_BASE_CCY,_RETURN_CODE,_OTHER_CCY});
	    JBCCatchableException jbcex = null;
		int res=0;
		try{
			res = main(); //main routine call
		}
		catch(JBCCatchableException ex)
		{
	        // The CATCH label's return value decides the outcome: Integer.MIN_VALUE keeps the
	        // original exception for rethrow, and any other value swallows it. If the handler
	        // itself throws, that exception is rethrown instead.
	        try{
                	// the error is rethrown when the CATCH label returns Integer.MIN_VALUE
                	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                	{
                        	jbcex=ex;
                	}
		}
	        catch(JBCCatchableException ex2) 
		{
                	jbcex =ex2;
		}
		}
	    // A positive result is a label to continue at through CB, which skips the stack check;
	    // zero or negative goes to check. main always yields LABEL_NULL here.
	    if(res>0)
		 CB(res);
	    else
		 check(res);
		// Release, the stop report, precision restore and caching all run before a saved exception
		// is rethrown, so they also happen when main failed with a catchable exception. Other
		// exception types skip them.
		release();
		invokeStop("LC_EXCHANGE_cl",false,new jVar[]{_DR_CCY,_DRAW_AMT,_PAY_CCY,_TREASURY_RATE,_SPREAD,_PAYMENT_AMT,_PAY_LCY,_PROFIT_AMT,_PROFIT_LCY,_CUST_RATE,_BASE_CCY,_RETURN_CODE,_OTHER_CCY});
		session.setPrecision(jbcPrecision); //restore previous precision
		stack(this); //keep the runtime in the jRunTime stack
		if (jbcex != null)
		{
			throw jbcex;
		}
		// _Sys_RetRoutine comes from the superclass; main does not assign it.
		return _Sys_RetRoutine; 
	}
    public String getBASICName() { return  getBASICNameStatic(); }
    public static String getBASICNameStatic()  { return "LC.EXCHANGE"; }
    public int getNbLines() { return getNbLinesStatic(); }
    public static int getNbLinesStatic()  { return 66; }
    public String[] getVarList() {
        // Built once per instance with one entry for each of the 26 jVar fields, in the
        // dotted-name form with a type suffix in parentheses that getVarValue and setVarValue
        // parse.
        if (_varList_ == null) {
            String[] aVarList = {
                "BASE.CCY(jVar)",
                "CCY.MKT(jVar)",
                "CREDIT.AMT(jVar)",
                "CUST.RATE(jVar)",
                "DR.CCY(jVar)",
                "DRAW.AMT(jVar)",
                "DRAW.CCY(jVar)",
                "LOCAL.CCY(jVar)",
                "LOCAL.CCY.BUY(jVar)",
                "LOCAL.CCY.BUYSELL(jVar)",
                "LOCAL.CCY.SELL(jVar)",
                "OTHER.CCY(jVar)",
                "PAY.CCY(jVar)",
                "PAY.LCY(jVar)",
                "PAY.TREASURY(jVar)",
                "PAYMENT.AMT(jVar)",
                "PAYMENT.TREASURY(jVar)",
                "PROFIT.AMT(jVar)",
                "PROFIT.LCY(jVar)",
                "RETURN.CODE(jVar)",
                "SPREAD(jVar)",
                "TMP.AMT(jVar)",
                "TMP.AMT2(jVar)",
                "TREASURY.RATE(jVar)",
                "XRATE(jVar)",
                "Y.CCY.MKT(jVar)",
            };
            _varList_ = aVarList;
        }
        return _varList_;

    }
    public String getVarValue(String varName) { 
        // "TMP.AMT(jVar)" splits into type jVar and name TMP.AMT. idx must be above 0, so a name
        // starting with "(" is not split. The declared field type found below then replaces the
        // suffix.
        int idx = varName.lastIndexOf("("); //Check the variable type
        String varTypeS = "jVar"; //By default the variable is jVar
        if (idx > 0 ) {
            varTypeS = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName); //convert the varName to a JAVA readable name (e.g. transform L.NAME by L_NAME)
        try { 
            Field varField = null;
            java.lang.Class<?> c = getClass();
            Class<?> varType = null;
            try {
                // Lookup covers this class and then only the direct superclass. Any field found
                // further up, or no field at all, ends as "N/A". Fields are read without
                // setAccessible, so a private field also fails and yields "N/A".
                varField = c.getDeclaredField(varName); //Search in declaration of the java class
                varType = varField.getType(); //Get type of the variable 
                varTypeS=varType.getName(); //Get the name of the type of the variable
            } catch (java.lang.NoSuchFieldException nsfe) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName); //Search in declaration of the java superclass
                varType = varField.getType(); //Get type of the variable 
                varTypeS=varType.getName(); //Get the name of the type of the variable
            }

            // For a primitive long field, Field.get returns a boxed Long, which is unboxed and
            // printed. Other types fall to the jVar cast, and any failure, such as a null field,
            // returns "N/A".
            if (varTypeS.equals("long")) {
                return String.valueOf(((Long)varField.get(this)).longValue());
            } else if (varTypeS.equals("String")) {
                return ((String)varField.get(this));
            } else if (!varTypeS.equals("unknow") ) {
                return ((jVar)varField.get(this)).toExternalString(); //jVar type
            } else {
                try { //try with jVar
                    return ((jVar)varField.get(this)).toExternalString();
                } catch (Exception e) {
                    try { //try with String
                        return (String)varField.get(this);
                    } catch (Exception ee) {
                        try { //try with long
                            return String.valueOf(((Long)varField.get(this)).longValue());
                        } catch (Exception s) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, this trusts the suffix type rather than the declared one and defaults to
     * jVar. A jVar is updated in place through set rather than replaced. It returns the new value,
     * or "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String newValue) { 
        int idx = varName.lastIndexOf("("); //Check the variable type
        String varTypeS = "jVar"; //By default the variable is jVar
        if (idx > 0 ) {
            varTypeS = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName); //convert the varName to a JAVA readable name (e.g. transform L.NAME by L_NAME)
        try { 
            Field varField = null;
            java.lang.Class<?> c = getClass();
            try {
                varField = c.getDeclaredField(varName); //Search in declaration of the java class
            } catch (java.lang.NoSuchFieldException nsfe) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName); //Search in declaration of the java superclass
            }

            if (varTypeS.equals("long")) {
                // Long.parseLong throws on non-numeric text, which turns into the failure result.
                varField.setLong(this,Long.parseLong(newValue));
            } else if (varTypeS.equals("String")) {
                varField.set(this,newValue);
            } else {
                ((jVar)varField.get(this)).set(newValue);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return newValue;
    }


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}else
		{
			reset();
		}
	}
	
	/**
	 * Each getter tries the instance field first, then the session cache under the dotted
	 * component name, and otherwise caches a new component and keeps the object
	 * putComponentInCache returns. Once set, the field is never refreshed from the session.
	 */
	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) {
			return LC_Contract;  //this is the cache in the current runtime
		}
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract"); //not in cache, will retrieve from last runtime 
		if (LC_Contract == null ) { 
			LC_Contract =  (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;  //this is the cache in the current runtime
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate"); //not in cache, will retrieve from last runtime 
		if (ST_ExchangeRate == null ) { 
			ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null) {
			return LC_Config;  //this is the cache in the current runtime
		}
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config"); //not in cache, will retrieve from last runtime 
		if (LC_Config == null ) { 
			LC_Config =  (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return LC_Foundation;  //this is the cache in the current runtime
		}
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation"); //not in cache, will retrieve from last runtime 
		if (LC_Foundation == null ) { 
			LC_Foundation =  (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}
	/**
	 * Same lookup order as the other getters; main reads the local currency and the drawing's
	 * record fields through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;  //this is the cache in the current runtime
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); //not in cache, will retrieve from last runtime 
		if (EB_SystemTables == null ) { 
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	* To return the list of component used in this runtime.
	*/
    public String[] getComponentList() {
        // Holds five component names plus a trailing null, so the array length is 6 and readers
        // must allow for the null slot.
        if (_componentList_ == null) {
            String[] aComponentList = {
                "LC.Contract",
                "ST.ExchangeRate",
                "LC.Config",
                "LC.Foundation",
                "EB.SystemTables",
                null, // the last slot stays empty
            };
            _componentList_ = aComponentList;
        }
        return _componentList_;

    }
	
	
	/**
	 * Allocates only the thirteen locals; the parameter fields come from invoke.
	 */
	public void create() {

		_LOCAL_CCY_BUY = jVarFactory.get();
		_Y_CCY_MKT = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_PAY_TREASURY = jVarFactory.get();
		_CREDIT_AMT = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_LOCAL_CCY_BUYSELL = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_PAYMENT_TREASURY = jVarFactory.get();
		_TMP_AMT2 = jVarFactory.get();
		_DRAW_CCY = jVarFactory.get();

	}
	/**
	 * Reuses the objects allocated by create, so create must have run on this instance first or
	 * these calls meet null fields.
	 */
	public void reset() {

	     _LOCAL_CCY_BUY.reset();

	     _Y_CCY_MKT.reset();

	     _LOCAL_CCY_SELL.reset();

	     _LOCAL_CCY.reset();

	     _PAY_TREASURY.reset();

	     _CREDIT_AMT.reset();

	     _CCY_MKT.reset();

	     _TMP_AMT.reset();

	     _LOCAL_CCY_BUYSELL.reset();

	     _XRATE.reset();

	     _PAYMENT_TREASURY.reset();

	     _TMP_AMT2.reset();

	     _DRAW_CCY.reset();


	}
	/**
	 * Clears both parameter and local fields, whereas reset and release touch only the thirteen
	 * locals.
	 */
	public void CLEAR() {  

		_file0001.CLEAR();
		_PROFIT_LCY.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_Y_CCY_MKT.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_DR_CCY.CLEAR();
		_LOCAL_CCY.CLEAR();
		_PAY_TREASURY.CLEAR();
		_BASE_CCY.CLEAR();
		_CREDIT_AMT.CLEAR();
		_CCY_MKT.CLEAR();
		_PAY_LCY.CLEAR();
		_PAY_CCY.CLEAR();
		_DRAW_AMT.CLEAR();
		_PROFIT_AMT.CLEAR();
		_SPREAD.CLEAR();
		_TMP_AMT.CLEAR();
		_LOCAL_CCY_BUYSELL.CLEAR();
		_XRATE.CLEAR();
		_CUST_RATE.CLEAR();
		_PAYMENT_TREASURY.CLEAR();
		_TMP_AMT2.CLEAR();
		_TREASURY_RATE.CLEAR();
		_RETURN_CODE.CLEAR();
		_DRAW_CCY.CLEAR();
		_OTHER_CCY.CLEAR();
		_PAYMENT_AMT.CLEAR();

	}

	/**
	 * invoke calls this after main; parameter objects are left to the caller.
	 */
	public void release() {

		 _LOCAL_CCY_BUY.release();

		 _Y_CCY_MKT.release();

		 _LOCAL_CCY_SELL.release();

		 _LOCAL_CCY.release();

		 _PAY_TREASURY.release();

		 _CREDIT_AMT.release();

		 _CCY_MKT.release();

		 _TMP_AMT.release();

		 _LOCAL_CCY_BUYSELL.release();

		 _XRATE.release();

		 _PAYMENT_TREASURY.release();

		 _TMP_AMT2.release();

		 _DRAW_CCY.release();


	}

  /** 
	* GOSUB , call a subroutine 
	*/
	protected void GOSUB(int localSub){
		 // Subroutine calls check the call stack by default; CB is the path that skips it.
		 GOSUB(localSub, true);
	}

	/**
	 * If the stack check throws, the session state and label become LABEL_EXIT, which no case
	 * matches, so main is skipped and check receives LABEL_EXIT. Label 0 runs main; any other
	 * label leaves LABEL_NULL.
	 */
	protected void GOSUB(int localSub, boolean checkStack){
		int label=LABEL_NULL;
		if ( checkStack ) {
			try { 
				checkCallStack("-gs:"+getLabelName(localSub));
			}
			catch (Exception ex) { 
				 session.setStateSubroutine(LABEL_EXIT);
				 localSub = LABEL_EXIT;
				 label = LABEL_EXIT;
			}
		}
		switch (localSub) {
			case main: label=main(); break;
		}
		check(label);
	}

	/** 
	* CB, call back a subroutine 
	*/
	protected void CB(int label){
	  	     GOSUB(label, false);
	}

	/**
	 * No label has a name, so every stack check uses the key "-gs:" alone.
	 */
	private String getLabelName(int label) {
		switch (label) {
			default : return "";
		}
	}
    public String[] getParamList() { 
        if (_paramList_ == null) {
            String[] aParamList = {
            "DR.CCY",
            "DRAW.AMT",
            "PAY.CCY",
            "TREASURY.RATE",
            "SPREAD",
            "PAYMENT.AMT",
            "PAY.LCY",
            "PROFIT.AMT",
            "PROFIT.LCY",
            "CUST.RATE",
            "BASE.CCY",
            "RETURN.CODE",
            "OTHER.CCY",
            };
            _paramList_ = aParamList;
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call that holds the current parameter objects in binding order.
     */
    public jVar[] getParams()
    {
       	return new jVar[] {
		_DR_CCY,
		_DRAW_AMT,
		_PAY_CCY,
		_TREASURY_RATE,
		_SPREAD,
		_PAYMENT_AMT,
		_PAY_LCY,
		_PROFIT_AMT,
		_PROFIT_LCY,
		_CUST_RATE,
		_BASE_CCY,
		_RETURN_CODE,
		_OTHER_CCY};
	}

    public static String[] getParamListStatic() { 
        if (_paramList_ == null) {
            String[] aParamList = {
            "DR.CCY",
            "DRAW.AMT",
            "PAY.CCY",
            "TREASURY.RATE",
            "SPREAD",
            "PAYMENT.AMT",
            "PAY.LCY",
            "PROFIT.AMT",
            "PROFIT.LCY",
            "CUST.RATE",
            "BASE.CCY",
            "RETURN.CODE",
            "OTHER.CCY",
            };
            _paramList_ = aParamList;
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM. The result is an empty jVar when no such
     * field exists.
     */
    public jVar getDataStructureNames() { 
        StringBuilder ret = new StringBuilder();
        boolean first=true;
        for (Field f: getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first) {
                    ret.append(sFM);
	        }
                first=false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Maps the name back by turning dots into underscores and reads the field statically through
     * get(null). Any failure, including an unknown name, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) { 
        String dsn = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
            if (f!=null) {
                String[] s = (String[])f.get(null);
            	boolean first=true;
                for (String ss : s) {
                    if (!first) {
                        ret.append(sFM);
		    }
                    first=false;
                   ret.append(ss);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(ret.toString());
    }
    /**
     * Declares no dependencies, so callers get an empty array.
     */
    public static String[] getDependenciesStatic() { 
        return new String[] {};
    }
    /**
     * Each instance descriptor getter forwards to a static method that returns a constant.
     */
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.EXCHANGE.b"; }
    public String getCompileInfo() { return getCompileInfoStatic(); }
    public static String getCompileInfoStatic() { return "1588019791318\t27 Apr 2020 20:36:31\tbuild-01.example\t3"; }
    public String getPackageBasic() { return getPackageBasicStatic(); }
    public static String getPackageBasicStatic() { return "LC.Foundation"; }
    public String getImportBasic() { return getImportBasicStatic(); }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return getVersionStatic(); }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }

}
