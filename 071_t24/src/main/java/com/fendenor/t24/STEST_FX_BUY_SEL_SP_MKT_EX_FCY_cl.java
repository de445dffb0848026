/*
 * Checks a FOREX record by comparing its stored local-currency equivalents with values worked out
 * from its spot local amount and marketing exchange profit, and appends each mismatch to the
 * caller's RESULT. invoke binds RESULT to its single argument and runs main, which binds the
 * shared common areas and runs lbl_INITIALISATION and then lbl_PROCESS. lbl_PROCESS takes the
 * record id from SEAT_SCRIPT, loads the record through lbl_GET_IMAGE, and branches on whether the
 * bought currency equals the base currency. Every label method returns -1 to let its caller go on,
 * and any other value is passed straight up through main to invoke. Instances are cached per
 * session, so the working variables are created on first use and reset on later uses.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STEST_FX_BUY_SEL_SP_MKT_EX_FCY_cl extends jRunTime {

	/**
	 * Stays null until getSE_TestOtherApplication fills it from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only once stack has put this instance into the session cache;
     * init reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;  
    private String[] _componentList_ =  null;  
    
    /**
     * Static, so one array is shared by all instances; getParamList and getParamListStatic both
     * fill it lazily with the same content.
     */
    private static String[] _paramList_ = null;

    
    /**
     * Working variables. create makes each one except _RESULT, which invoke binds to the caller's
     * argument, and _R_COMPANY, _RUNNING_IN_JBASE and _SEAT_SCRIPT, which the INSERT methods bind
     * to named common areas.
     */
    public jVar _PASSED_CHAR;
    public jVar _SEAT_SCRIPT;
    public jVar _ID_FOREX;
    public jVar _CURRENCY_BOUGHT;
    public jVar _SELL_LCY;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _R_COMPANY;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _CURRENCY_SOLD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _BUY_LCY_EQUIV_CALC;
    public jVar _BASE_CCY;
    public jVar _SEL_LCY_EQUIV;
    public jVar _MKTG_EXCH_PROFIT;
    public jVar _SEL_LCY_EQUIV_CALC;
    public jVar _BUY_LCY_EQUIV;
    public jVar _SPOT_LCY_AMOUNT;
    public jVar _R_FOREX;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _BUY_LCY;
    public jVar _RESULT;
    
    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag about
     * every 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping after it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException ignored) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT calls must come first, because lbl_GET_DETAILS_FOREX reads _R_COMPANY and
     * lbl_PROCESS reads _SEAT_SCRIPT, and INSERT__I__COMMON also sets the session precision used
     * by the arithmetic below.
     */
    protected int main() {
         	_l(34,true);INSERT__I__COMMON();
         	_l(35,true);INSERT__I__EQUATE();
         	_l(36,true);INSERT__I__SEAT_COMMON();
         	_l(37,true);INSERT__I__F_FOREX();
         	_l(38,true);INSERT__I__F_COMPANY();
         _l(41,180);
         _Sys_PostGlobus = lbl_INITIALISATION();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(42,180);
         _Sys_PostGlobus = lbl_PROCESS();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Negative values are control results, and 1 to 8 name the label methods that getLabelName
     * maps back to text; only main (0) is dispatched by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
 	protected static final int lbl_CCY_SELL_CHK = 1;
 	protected static final int lbl_GET_DETAILS_FOREX = 2;
 	protected static final int lbl_CCY_BUY_CHK = 3;
 	protected static final int lbl_UPDATE_RESULT = 4;
 	protected static final int lbl_GET_IMAGE = 5;
 	protected static final int lbl_PROCESS = 6;
 	protected static final int lbl_COMPARE_RESULTS = 7;
 	protected static final int lbl_INITIALISATION = 8;
    
    /**
     * Setting RESULT to 0 on every run makes the failure count in attribute 1 start from zero, so
     * counts from an earlier call do not carry over.
     */
    protected int lbl_INITIALISATION() { 
         	_l(49);set(_RESULT,0L);
         	_l(50);set(_ACTUAL,0L);
         	_l(51);set(_EXPECTED,0L);
         	_l(52);set(_REASON,0L);
    _l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    protected int lbl_PROCESS() { 
         	// The record id is attribute 4 of the shared SEAT_SCRIPT, so that common must already
         	// hold the script line for this test.
         	_l(59);set(_ID_FOREX,get(_SEAT_SCRIPT, 4L, 0, 0));
         _l(61,180);
         _Sys_PostGlobus = lbl_GET_DETAILS_FOREX();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(62,180);
         _Sys_PostGlobus = lbl_COMPARE_RESULTS();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    protected int lbl_GET_DETAILS_FOREX() { 
         	_l(68);set(_IMAGE_TYPE,"AFTER");
         	// The image id is "F", then element 65 of the company array, then ".FOREX$NAU_" and
         	// the record id, joined in that order.
         	_l(69);set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".FOREX$NAU_").concat(_ID_FOREX));
         _l(70,180);
         _Sys_PostGlobus = lbl_GET_IMAGE();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         	// lbl_GET_IMAGE returns the loaded record in _ID_OR_RECORD; copying it here keeps the
         	// attribute reads below independent of later image calls.
         	_l(71);set(_R_FOREX,_ID_OR_RECORD);
         	// Each value comes from a fixed attribute of the record (6, 9, 27, 28, 90, 76, 77);
         	// the compare labels rely on these positions.
         	_l(74);set(_CURRENCY_BOUGHT,get(_R_FOREX, 6L, 0, 0));
         	_l(75);set(_CURRENCY_SOLD,get(_R_FOREX, 9L, 0, 0));
         	_l(76);set(_BASE_CCY,get(_R_FOREX, 27L, 0, 0));
         	_l(77);set(_SPOT_LCY_AMOUNT,get(_R_FOREX, 28L, 0, 0));
         	_l(78);set(_MKTG_EXCH_PROFIT,get(_R_FOREX, 90L, 0, 0));
         	_l(79);set(_BUY_LCY_EQUIV,get(_R_FOREX, 76L, 0, 0));
         	_l(80);set(_SEL_LCY_EQUIV,get(_R_FOREX, 77L, 0, 0));
    _l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Picks the buy-side or sell-side check. With a spot amount of 1000 and a profit of 5, a
     * bought currency equal to the base currency gives BUY_LCY -1000 and an expected buy
     * equivalent of -1005; otherwise the expected sell equivalent is 995.
     */
    protected int lbl_COMPARE_RESULTS() { 
         _l(89);if (boolVal(op_equal(_CURRENCY_BOUGHT,_BASE_CCY))) {
         	// The buy side is the spot amount with its sign flipped, so 1000 becomes -1000.
         	_l(93);set(_BUY_LCY,op_mult(_SPOT_LCY_AMOUNT,-1L));
         	_l(98);set(_BUY_LCY_EQUIV_CALC,op_sub(_BUY_LCY,_MKTG_EXCH_PROFIT));
         _l(99,180);
         _Sys_PostGlobus = lbl_CCY_BUY_CHK();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         else { 
         	_l(104);
         	// On the sell side the spot amount is used with its sign unchanged.
         	_l(107);set(_SELL_LCY,_SPOT_LCY_AMOUNT);
         	_l(112);set(_SEL_LCY_EQUIV_CALC,op_sub(_SELL_LCY,_MKTG_EXCH_PROFIT));
         _l(113,180);
         _Sys_PostGlobus = lbl_CCY_SELL_CHK();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         	_l(114);
    _l(116,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Both checks run even when the first fails, so one run can add zero, one or two result
     * entries.
     */
    protected int lbl_CCY_BUY_CHK() { 
         _l(121);if (boolVal(op_ne(_BUY_LCY_EQUIV,_BUY_LCY_EQUIV_CALC))) {
         	_l(122);set(_EXPECTED,op_cat("BUY.LCY.EQUIV :",_BUY_LCY_EQUIV_CALC));
         	_l(123);set(_ACTUAL,op_cat("BUY.LCY.EQUIV :",_BUY_LCY_EQUIV));
         	_l(124);set(_REASON,"BUY.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
         _l(125,180);
         _Sys_PostGlobus = lbl_UPDATE_RESULT();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         	_l(126);
         // When the base currency is bought, the sell equivalent is expected to equal the spot
         // amount exactly, with no profit taken off.
         _l(130);if (boolVal(op_ne(_SEL_LCY_EQUIV,_SPOT_LCY_AMOUNT))) {
         	_l(131);set(_EXPECTED,op_cat("SEL.LCY.EQUIV :",_SPOT_LCY_AMOUNT));
         	_l(132);set(_ACTUAL,op_cat("SEL.LCY.EQUIV :",_SEL_LCY_EQUIV));
         	_l(133);set(_REASON,"SEL.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
         _l(134,180);
         _Sys_PostGlobus = lbl_UPDATE_RESULT();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         	_l(135);
    _l(137,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Mirrors lbl_CCY_BUY_CHK: the sell equivalent must match SPOT minus profit, and the buy
     * equivalent must match the negated spot amount.
     */
    protected int lbl_CCY_SELL_CHK() { 
         _l(142);if (boolVal(op_ne(_SEL_LCY_EQUIV,_SEL_LCY_EQUIV_CALC))) {
         	_l(143);set(_EXPECTED,op_cat("SEL.LCY.EQUIV :",_SEL_LCY_EQUIV_CALC));
         	_l(144);set(_ACTUAL,op_cat("SEL.LCY.EQUIV :",_SEL_LCY_EQUIV));
         	_l(145);set(_REASON,"SEL.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
         _l(146,180);
         _Sys_PostGlobus = lbl_UPDATE_RESULT();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         	_l(147);
         // The negation works on a fresh copy from jVarFactory.get, so _SPOT_LCY_AMOUNT is left
         // unchanged for the message text below.
         _l(151);if (boolVal(op_ne(_BUY_LCY_EQUIV,op_neg(jVarFactory.get(_SPOT_LCY_AMOUNT))))) {
         	// The expected text puts a literal "-" before the spot amount, so 1000 is shown as
         	// "BUY.LCY.EQUIV :-1000".
         	_l(152);set(_EXPECTED,op_cat("BUY.LCY.EQUIV :","-").concat(_SPOT_LCY_AMOUNT));
         	_l(153);set(_ACTUAL,op_cat("BUY.LCY.EQUIV :",_BUY_LCY_EQUIV));
         	_l(154);set(_REASON,"BUY.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
         _l(155,180);
         _Sys_PostGlobus = lbl_UPDATE_RESULT();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         	_l(156);
    _l(158,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Unit-test sessions resolve "T.GET.IMAGE" to a registered stub; other sessions use the
     * session-cached instance of the image routine, with the same three arguments in both cases.
     */
    protected int lbl_GET_IMAGE() { 
 _l(163);
 if (session.isUnitTest()) {
 		  session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
 		 } else {
 		T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
 		}
         // A subroutine state of -3 after the call is returned at once, which ends the rest of the
         // run through the callers' != -1 checks.
         switch (session.getStateSubroutineAfterCall()) {
    case -3: return -3;
    }
    _l(165,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Each call records one failure. Attribute 1 holds the count, and attributes 2, 3 and 4 get
     * one more value each, so the Nth value of each belongs to the Nth failure.
     */
    protected int lbl_UPDATE_RESULT() { 
 
         	// Attribute 1 starts at 0 after lbl_INITIALISATION, so two failures leave it at 2.
         	_l(169);set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0),1L));
 
         	// A value position of -1 appends after the existing values, as in BASIC dynamic
         	// arrays, rather than overwriting the first one.
         	_l(170);set(_RESULT, 2, -1, 0, _EXPECTED);
         	_l(171);set(_RESULT, 3, -1, 0, _ACTUAL);
         	_l(172);set(_RESULT, 4, -1, 0, _REASON);
    _l(174,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
    /**
     * Only one argument is accepted, and it becomes RESULT; any other count throws before anything
     * runs.
     */
    @Override
    public jVar invoke(Object... arguments) {
    	if (arguments.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : STEST.FX.BUY.SEL.SP.MKT.EX.FCY has 1 arguments ");}
		// A NeedRestartException restarts the whole run: the restart is reported, the flag is
		// cleared and create builds fresh working variables before invoke is tried again.
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_FX_BUY_SEL_SP_MKT_EX_FCY_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Returns the instance cached in the session when there is one, otherwise a new one whose init
     * creates its variables; the new one is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime instance = null;
        instance = session.getRuntimeCache("STEST_FX_BUY_SEL_SP_MKT_EX_FCY_cl");
        if (instance == null) {
    		instance = new STEST_FX_BUY_SEL_SP_MKT_EX_FCY_cl();
    		instance.init(session);
        }
    	return instance;
    }
    
    /**
     * The flag is cleared only if the session accepts the instance, so a refused instance still
     * recreates its variables on its next init.
     */
    public void stack(STEST_FX_BUY_SEL_SP_MKT_EX_FCY_cl runtime) {
        if(session.setRuntimeCache("STEST_FX_BUY_SEL_SP_MKT_EX_FCY_cl", runtime )){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object argument) {
		// The argument is bound to RESULT before main runs, so lbl_UPDATE_RESULT writes through to
		// what the caller passed.
		this._RESULT = toVarNoCache(argument);
        // Saved because INSERT__I__COMMON changes the session precision; it is restored after the
        // run even when an error is rethrown.
        int previousPrecision = session.getPrecision();
        invokeStart("STEST_FX_BUY_SEL_SP_MKT_EX_FCY_cl", false, new jVar[] {_RESULT});
        JBCCatchableException error = null;
        int goto_ = 0;
        try {
             goto_ = main();
        }
        catch (JBCCatchableException e) {
        	// lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE keeps it
        	// for rethrow, and an exception thrown by the handler replaces it.
        	try {
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            		error = e;
            	}
            }
            catch(JBCCatchableException cce) {
            	error = cce;
            }
        }
        // A positive result is a label to jump to and goes through CB; zero and negative results
        // go to check.
        if (goto_ > 0) {
        	CB(goto_);
        }
        else {
        	check(goto_);
        }
        // Cleanup, the stop event, precision restore and re-caching all happen before any stored
        // error is thrown, so a failing run still leaves the instance reusable.
        release();
        invokeStop("STEST_FX_BUY_SEL_SP_MKT_EX_FCY_cl", false, new jVar[] {_RESULT});
        session.setPrecision(previousPrecision);
    	stack(this);
        
        if(error != null) {
        	throw error;
        }
    	return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
    	return "STEST.FX.BUY.SEL.SP.MKT.EX.FCY";
    }
    
    public static String getBASICNameStatic() {
    	return "STEST.FX.BUY.SEL.SP.MKT.EX.FCY";
    }
    
    public int getNbLines() {
    	return 73;
    }
    
    public static int getNbLinesStatic() {
    	return 73;
    }

    /**
     * Built once per instance. Each entry is a name with dots plus its kind, or its common block
     * and slot for common-bound variables.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
        	_varList_ = new String[] {"ACTUAL(jVar)", "BASE.CCY(jVar)", "BUY.LCY(jVar)", "BUY.LCY.EQUIV(jVar)", "BUY.LCY.EQUIV.CALC(jVar)", "CURRENCY.BOUGHT(jVar)", "CURRENCY.SOLD(jVar)", "EXPECTED(jVar)", "ID.FOREX(jVar)", "ID.OR.RECORD(jVar)", "IMAGE.ID(jVar)", "IMAGE.TYPE(jVar)", "MKTG.EXCH.PROFIT(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.COMPANY(Common:THE.GLOBUS.COMMON:1)", "R.FOREX(jVar)", "REASON(jVar)", "RESULT(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SEAT.SCRIPT(Common:SEAT:7)", "SEL.LCY.EQUIV(jVar)", "SEL.LCY.EQUIV.CALC(jVar)", "SELL.LCY(jVar)", "SPOT.LCY.AMOUNT(jVar)"};
        }
    	return _varList_;
    }
    
    /**
     * Reads a variable by its dotted name for display. An optional "(type)" suffix is cut off,
     * then the field is looked up on this class and then on the direct superclass, and "N/A" is
     * returned when the field cannot be found or read.
     */
    public String getVarValue(String a_name) {
        int i = a_name.lastIndexOf("(");
        String className = "jVar";
        // The suffix is cut only when "(" is found after the first character, so "RESULT(jVar)"
        // gives "RESULT".
        if (i > 0) {
        	className = a_name.substring(i + 1, a_name.length() -1);
        	a_name = a_name.substring(0, i);
        }
        a_name = jSystem.convertNameVar(a_name);
    	try {
    	    Class<?> c = this.getClass();
    		java.lang.reflect.Field f = null;
    		String cn;
    		try {
    			f = c.getDeclaredField(a_name);
    			cn = (f.getType()).getName();
    		} catch (NoSuchFieldException nsfe) {
    			f = this.getClass().getSuperclass().getDeclaredField(a_name);
    			cn = (f.getType()).getName();
    		} 
    		if (cn.equals("long")) {
    			return String.valueOf(((Long)f.get(this)).longValue());
    		}
    		else if (cn.equals("String")) {
    			return (String)f.get(this);
    		}
    		else if (!cn.equals("unknow")) {
    			return ((jVar)f.get(this)).toExternalString();
    		}
    		else {
    			try {
    				return ((jVar)f.get(this)).toExternalString();
    			}
    			catch (Exception e){
    				try {
    					return (String)f.get(this);
    				}
    				catch (Exception e1){
    					try {
    						return String.valueOf(((Long)f.get(this)).longValue());
    					}
    					catch (Exception e2){
    	    			}
    				}
    	    	}
    	    	return "N/A";
    		}
    	}
    	catch(Exception e){}
    	return "N/A";
    }
    
    /**
     * Writes a variable by its dotted name. The "(type)" suffix chooses the write: "long" parses a
     * number, "String" stores the text, and anything else, including no suffix, goes through
     * jVar.set.
     */
    public String setVarValue(String a_name, String a_value) {
        int i = a_name.lastIndexOf("(");
        String className = "jVar";
        if (i > 0) {
        	className = a_name.substring(i + 1, a_name.length() -1);
        	a_name = a_name.substring(0, i);
        }
        a_name = jSystem.convertNameVar(a_name);
    	try {
    	    Class<?> c = this.getClass();
    		java.lang.reflect.Field f = null;
    		try {
    			f = c.getDeclaredField(a_name);
    		} catch (NoSuchFieldException nsfe) {
    			f = this.getClass().getSuperclass().getDeclaredField(a_name);
    		} 
    		if (className.equals("long")) {
    			f.setLong(this, Long.parseLong(a_value));
    			return a_value;
    		}
    		else if (className.equals("String")) {
    			f.set(this,a_value);
    			return a_value;
    		}
    		else {
    			((jVar)f.get(this)).set(a_value);
    			return a_value;
    		}
    	}
    	catch(Exception e){}
    	// Any lookup, parse or access error ends here, so the caller gets this marker text instead
    	// of an exception.
    	return "! Failure !";
    }

    /**
     * Binds R_COMPANY and RUNNING.IN.JBASE to named common slots only on first use; later runs
     * keep the same shared objects.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
		 _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		        // The company common is dimensioned to 500 elements only while it still needs
		        // common init, so element 65 read by lbl_GET_DETAILS_FOREX falls inside it.
		        if (_R_COMPANY.getNeedCommonInit()) {
					DIM(_R_COMPANY, 500);
		        }
            _R_COMPANY.setNeedCommonInit(false);
		}
        if (_RUNNING_IN_JBASE == null) {
		 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous precision afterwards.
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);PRECISION(13);
        } else { 
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);PRECISION(6);
        }
		_l(260,"I_COMMON",false);
return 0;
    }
    /**
     * Returns 0 without doing anything; main calls it only to keep its fixed order.
     */
    public int INSERT__I__F_COMPANY() {
return 0;
    }
    /**
     * Binds SEAT_SCRIPT to slot 7 of the SEAT common once; lbl_PROCESS reads the record id from
     * it.
     */
    public int INSERT__I__SEAT_COMMON() {
        if (_SEAT_SCRIPT == null) {
		 _SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		}
return 0;
    }
    public int INSERT__I__F_FOREX() {
return 0;
    }
    public int INSERT__I__EQUATE() {
return 0;
    }
    

    /**
     * A fresh instance creates its variables; a cached one only resets them, keeping the same jVar
     * objects.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
		if (_NeedInitialise_) create();
    	else reset();
    }
    
    /**
     * Looks in this field first, then the session component cache, and only then builds a new
     * component and stores the one the cache returns.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    	if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
    	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) {
        	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    
    /**
     * Built once per instance and returned as the same array on later calls.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
        	_componentList_ = new String[] {"SE.TestOtherApplication", null};
        }
    	return _componentList_;
    }
    
    /**
     * Replaces every working variable with a new jVar; invoke calls it again after a restart.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_CURRENCY_BOUGHT = jVarFactory.get();
		_SELL_LCY = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_CURRENCY_SOLD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BUY_LCY_EQUIV_CALC = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_SEL_LCY_EQUIV = jVarFactory.get();
		_MKTG_EXCH_PROFIT = jVarFactory.get();
		_SEL_LCY_EQUIV_CALC = jVarFactory.get();
		_BUY_LCY_EQUIV = jVarFactory.get();
		_SPOT_LCY_AMOUNT = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_BUY_LCY = jVarFactory.get();
	}
    /**
     * Needs create to have run first, because it calls reset on each existing variable.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_ID_FOREX.reset();
		_CURRENCY_BOUGHT.reset();
		_SELL_LCY.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_CURRENCY_SOLD.reset();
		_PASSED_NO.reset();
		_BUY_LCY_EQUIV_CALC.reset();
		_BASE_CCY.reset();
		_SEL_LCY_EQUIV.reset();
		_MKTG_EXCH_PROFIT.reset();
		_SEL_LCY_EQUIV_CALC.reset();
		_BUY_LCY_EQUIV.reset();
		_SPOT_LCY_AMOUNT.reset();
		_R_FOREX.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_BUY_LCY.reset();
	}
    
    /**
     * Unlike reset and release, it also clears _RESULT.
     */
    public void CLEAR() {
      	_file0001.CLEAR();
      	_PASSED_CHAR.CLEAR();
      	_ID_FOREX.CLEAR();
      	_CURRENCY_BOUGHT.CLEAR();
      	_SELL_LCY.CLEAR();
      	_ID_OR_RECORD.CLEAR();
      	_IMAGE_TYPE.CLEAR();
      	_ACTUAL.CLEAR();
      	_IMAGE_ID.CLEAR();
      	_CURRENCY_SOLD.CLEAR();
      	_PASSED_NO.CLEAR();
      	_BUY_LCY_EQUIV_CALC.CLEAR();
      	_BASE_CCY.CLEAR();
      	_SEL_LCY_EQUIV.CLEAR();
      	_MKTG_EXCH_PROFIT.CLEAR();
      	_SEL_LCY_EQUIV_CALC.CLEAR();
      	_BUY_LCY_EQUIV.CLEAR();
      	_SPOT_LCY_AMOUNT.CLEAR();
      	_R_FOREX.CLEAR();
      	_REASON.CLEAR();
      	_EXPECTED.CLEAR();
      	_BUY_LCY.CLEAR();
		_RESULT.CLEAR();
 	}
     
    /**
     * _RESULT and the common-bound variables are left out, so the caller's argument and the shared
     * commons stay usable after invoke.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ID_FOREX.release();
        _CURRENCY_BOUGHT.release();
        _SELL_LCY.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _IMAGE_ID.release();
        _CURRENCY_SOLD.release();
        _PASSED_NO.release();
        _BUY_LCY_EQUIV_CALC.release();
        _BASE_CCY.release();
        _SEL_LCY_EQUIV.release();
        _MKTG_EXCH_PROFIT.release();
        _SEL_LCY_EQUIV_CALC.release();
        _BUY_LCY_EQUIV.release();
        _SPOT_LCY_AMOUNT.release();
        _R_FOREX.release();
        _REASON.release();
        _EXPECTED.release();
        _BUY_LCY.release();
    }
    
    /**
     * The default form checks the call stack before it jumps.
     */
    protected void GOSUB(final int g) { GOSUB(g, true); }
    protected void GOSUB(int g, final boolean checkStack) {
        int goto_ = -1;
        if (checkStack) {
        	try {
    			// A failed call-stack check sets the subroutine state to -3 and turns the jump
    			// into an exit.
    			checkCallStack("-gs:" + getLabelName(g));
        	}
        	catch (Exception e) {
        		session.setStateSubroutine(-3);
        		g = LABEL_EXIT;
        		goto_ = LABEL_EXIT;
        	}
        }
        // Only main is dispatched; any other label leaves goto_ at its preset value before check
        // runs.
        switch(g) {
        	case main:
        	goto_ = main();
        	break;
        }
        check(goto_);
    }
    
    /**
     * Jumps without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(final int goto_) { GOSUB(goto_, false); }
    
    /**
     * Maps label numbers 1 to 8 to their names for call-stack entries; any other number, including
     * main (0), gives an empty string.
     */
    private String getLabelName(final int label) {

		if(label == 1){
			return "CCY_SELL_CHK";
		}

		if(label == 2){
			return "GET_DETAILS_FOREX";
		}

		if(label == 3){
			return "CCY_BUY_CHK";
		}

		if(label == 4){
			return "UPDATE_RESULT";
		}

		if(label == 5){
			return "GET_IMAGE";
		}

		if(label == 6){
			return "PROCESS";
		}

		if(label == 7){
			return "COMPARE_RESULTS";
		}

		if(label == 8){
			return "INITIALISATION";
		}
    	return "";
	}
    
    public String[] getParamList() {
        if(_paramList_ == null) {
        	_paramList_ = new String[] {"RESULT"};
        }
    	return _paramList_;
    }
    
    /**
     * Returns a new array on each call, holding the current RESULT binding.
     */
    public jVar[] getParams() {
    	return new jVar[]{_RESULT};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
        	_paramList_ = new String[] {"RESULT"};
        }
    	return _paramList_;
    }
    
    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder buf = new StringBuilder();
    	boolean first = true;
    	for (java.lang.reflect.Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) {
            		buf.append(sFM);
            	}
            	first = false;
            	buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
    	}
    	return jVarFactory.get(buf.toString());
    }

    /**
     * Reads the static String[] field for the named structure and joins its entries with field
     * marks; a missing field or a failed read gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
    	String basicDataStructureName = name.toString();
    	StringBuilder buf = new StringBuilder();
    	try {
		    Class<?> cls = this.getClass();
	    	java.lang.reflect.Field list = cls.getField("_h__i__d__d__e__n__fields_" + basicDataStructureName.replace('.', '_'));
	    	if (list != null) {
	    		String[] names = (String[])list.get(null);
	    		boolean first = true;
	    		for (String fieldName:names) {
	            	if (!first) {
	            		buf.append(sFM);
	            	}
	            	first = false;
	    			buf.append(fieldName);
	    		}
	    	}
    	}
    	catch (Exception e) {
    	}
    	return jVarFactory.get(buf.toString());
   }
    
    /**
     * Names the routines this one depends on, as a fixed list.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] {"T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }
    
    /**
     * The instance and static getters return the same fixed source path.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.SP.MKT.EX.FCY.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.SP.MKT.EX.FCY.b";
    }
    
    /**
     * A fixed metadata string, returned unchanged by both getters.
     */
    public String getCompileInfo() {
    	return "1588022404055\t27 Apr 2020 21:20:04\tbuild-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588022404055\t27 Apr 2020 21:20:04\tbuild-01.example\t3";
    }
    
    public String getPackageBasic() {
    	return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic() {
    	return "SE.TestOtherApplication";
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
     * Always reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
