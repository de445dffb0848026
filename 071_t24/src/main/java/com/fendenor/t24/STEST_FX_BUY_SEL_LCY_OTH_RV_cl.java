/*
 * Checks one FOREX record, fetched as an AFTER image, by recomputing its expected buy and sell
 * local-currency amounts from other attributes and comparing them with the stored equivalents; any
 * mismatch is written into the RESULT parameter. invoke runs main, which binds the shared commons,
 * clears the working variables in INITIALISATION and then runs PROCESS. PROCESS fetches the record
 * and, when it qualifies, chains GET_FOREX_DETAILS, BUY_SELL_LCY_AMOUNT_CAL and COMPARE_RESULTS.
 * Each label method returns LABEL_NULL to let its caller go on, and any other value is passed
 * straight back up. One instance per session is kept in the runtime cache and reset between calls.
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
 * Checks that the buy/sell local currency equivalents of an unauthorised
 * FOREX record match the amounts expected for the deal.
 */

public class STEST_FX_BUY_SEL_LCY_OTH_RV_cl extends jRunTime
{

	/**
	 * Cached component for SE.TestOtherApplication, filled on first use by
	 * getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication =
		null;

	/**
	 * The routine's single parameter; INITIALISATION sets it to 0 and UPDATE_RESULT fills it on a
	 * mismatch, so the caller reads the outcome here.
	 */
	public jVar _RESULT;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance, so later inits reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    
	public void keepMoving()
	{
		// Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt during a sleep
		// is swallowed, so only stopMoving ends the loop.
		_inMove_ = true;
		while (_inMove_) move();
	}




	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}




	public void stopMoving()
	{
		_inMove_ = false;
	}

	
public jVar _PASSED_CHAR;
public jVar _SEAT_SCRIPT;
public jVar _BUY_LCY_AMOUNT_EXPECTED;
public jVar _ID_FOREX;
public jVar _ID_OR_RECORD;
public jVar _IMAGE_TYPE;
public jVar _R_COMPANY;
public jVar _ACTUAL;
public jVar _IMAGE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _BUY_CCY;
public jVar _SELL_LCY_AMOUNT_EXPECTED;
public long _LEG;
public jVar _SEL_LCY_EQUIV;
public jVar _LCCY;
public jVar _BUY_LCY_EQUIV;
public jVar _SELL_CCY;
public jVar _R_FOREX;
public jVar _REASON;
public jVar _EXPECTED;

	/**
	 * Negative sentinels returned by label methods: LABEL_NULL means return normally, and
	 * GET_IMAGE passes LABEL_EXIT (-3) up when the called routine left the session in the exit
	 * state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB, and the other
	 * label methods are called directly.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_GET_IMAGE = 2;
	protected static final int lbl_GET_FOREX_DETAILS = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_COMPARE_RESULTS = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_BUY_SELL_LCY_AMOUNT_CAL = 7;

	public int INSERT__I__COMMON() {
        // Common variables are bound only while still null, so repeated calls keep the same
        // session-wide values; R_COMPANY is sized to 500 slots only when the session reports the
        // common block needs initialising, and the flag is then cleared so no later call resizes
        // it.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves the session
        // precision before main and restores it afterwards, so the change lasts for this call
        // only.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

	public int INSERT__I__SEAT_COMMON() {
        // Bound once per instance; PROCESS takes the FOREX id from attribute 4 of this common.
        if (_SEAT_SCRIPT == null) {
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }
        return 0;
    }

	protected int lbl_BUY_SELL_LCY_AMOUNT_CAL() {
        /* lbl_BUY_SELL_LCY_AMOUNT_CAL */
        _l(88);
        // Chooses between two derivations by comparing BUY.CCY with the local currency. For
        // example, with BUY.CCY equal to LCCY, attribute 7 = 1000 and attribute 28 = 950, the
        // expected buy amount is -1000 and the sell amount 950. Otherwise the buy amount is
        // attribute 28 negated and the sell amount attribute 10.
        if (boolVal(op_equal(_BUY_CCY , _LCCY))) {
            _l(89);
            set(_BUY_LCY_AMOUNT_EXPECTED , op_neg(get(_R_FOREX , 7L, 0, 0)));
            _l(90);
            set(_SELL_LCY_AMOUNT_EXPECTED , get(_R_FOREX , 28L, 0, 0));
        } else {
            _l(91);
            _l(92);
            set(_BUY_LCY_AMOUNT_EXPECTED , op_neg(get(_R_FOREX , 28L, 0, 0)));
            _l(93);
            set(_SELL_LCY_AMOUNT_EXPECTED , get(_R_FOREX , 10L, 0, 0));
        }
        _l(94);
        _l(96, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_COMPARE_RESULTS() {
        /* lbl_COMPARE_RESULTS */
        _l(105);
        // A mismatch in either leg fails the check. Expected buy -1000 and sell 950 against stored
        // -1000 and 900 gives EXPECTED "BUY.LCY.EQUIV = -1000 SEL.LCY.EQUIV = 950" and ACTUAL "...
        // SEL.LCY.EQUIV = 900". When both match, nothing is recorded and RESULT stays 0.
        if (boolVal(op_or(op_ne(_BUY_LCY_EQUIV , _BUY_LCY_AMOUNT_EXPECTED) ,
            op_ne(_SEL_LCY_EQUIV , _SELL_LCY_AMOUNT_EXPECTED)))) {
            _l(106);
            set(_EXPECTED , op_cat("BUY.LCY.EQUIV = " , _BUY_LCY_AMOUNT_EXPECTED).concat(" SEL.LCY.EQUIV = ")
                .concat(_SELL_LCY_AMOUNT_EXPECTED));
            _l(107);
            set(_ACTUAL , op_cat("BUY.LCY.EQUIV = " , _BUY_LCY_EQUIV).concat(" SEL.LCY.EQUIV = ")
                .concat(_SEL_LCY_EQUIV));
            _l(108);
            set(_REASON , "Buy/Sel Lcy Equiv is not updated with correct values");
            _l(109, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            // Any value other than LABEL_NULL from the callee is passed straight back, ending the
            // chain early.
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(110);
        _l(112, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_GET_FOREX_DETAILS() {
        /* lbl_GET_FOREX_DETAILS */
        _l(71);
        set(_BUY_CCY , get(_R_FOREX , 6L, 0, 0));
        _l(72);
        set(_SELL_CCY , get(_R_FOREX , 9L, 0, 0));

        _l(73);
        set(_BUY_LCY_EQUIV , get(_R_FOREX , 76L, 0, 0));
        _l(74);
        set(_SEL_LCY_EQUIV , get(_R_FOREX , 77L, 0, 0));
        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_GET_IMAGE() {
        /* lbl_GET_IMAGE */
        _l(117);
        // In unit-test sessions the stub registered for T.GET.IMAGE is called instead of the real
        // routine. Either way the third argument, ID_OR_RECORD, comes back holding the record that
        // PROCESS copies into R_FOREX.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object [] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object [] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
        }
        // If the called routine left the session in state -3, that value is returned so that
        // PROCESS and main unwind without running any further steps.
        if (session.getStateSubroutineAfterCall() != -3) {
            _l(119, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            return -3;
        }
    }

	protected int lbl_INITIALISATION() {
        /* lbl_INITIALISATION */
        _l(40);
        set(_RESULT , 0L);
        _l(41);
        set(_ACTUAL , 0L);
        _l(42);
        set(_EXPECTED , 0L);
        _l(43);
        set(_REASON , 0L);
        _LEG = 0L;
        _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_PROCESS() {
        /* lbl_PROCESS */
        _l(51);
        set(_ID_FOREX , get(_SEAT_SCRIPT , 4L, 0, 0));
        _l(52);
        set(_IMAGE_TYPE , "AFTER");
        _l(53);
        set(_IMAGE_ID , op_cat("F", aGet(_R_COMPANY , new Object[]{65})).concat(".FOREX$NAU_").concat(_ID_FOREX));
        _l(54, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(56);
        set(_R_FOREX , _ID_OR_RECORD);
        _l(58);
        // The comparison runs only when attribute 25 is neither empty nor "RB"; otherwise the
        // routine returns with RESULT left at 0.
        if (boolVal(op_and(op_ne(get(_R_FOREX , 25L, 0, 0) , "") , op_ne(get(_R_FOREX , 25L, 0, 0) , "RB")))) {
            _l(59, 180);
            // The order matters: the calculation needs BUY.CCY from GET_FOREX_DETAILS, and the
            // comparison needs both the stored and the expected amounts.
            _Sys_PostGlobus = lbl_GET_FOREX_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(60, 180);
            _Sys_PostGlobus = lbl_BUY_SELL_LCY_AMOUNT_CAL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(61, 180);
            _Sys_PostGlobus = lbl_COMPARE_RESULTS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(62);
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_UPDATE_RESULT() {
        /* lbl_UPDATE_RESULT */
        _l(123);
        set(_RESULT , 1 , 0 , 0 ,op_add(get(_RESULT , 1L, 0, 0) , 1L));
        _l(124);
        set(_RESULT , 2 , -1 , 0 ,_EXPECTED);
        _l(125);
        set(_RESULT , 3 , -1 , 0 ,_ACTUAL);
        _l(126);
        set(_RESULT , 4 , -1 , 0 ,_REASON);
        _l(128, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }



	protected int main()
	{
		_l(24, true);
		// The commons must be bound before INITIALISATION and PROCESS, which read R.COMPANY, LCCY
		// and SEAT.SCRIPT.
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__SEAT_COMMON();
		_l(27, true);
		INSERT__I__F_FOREX();
		_l(28, true);
		INSERT__I__F_CURRENCY();
		_l(29, true);
		INSERT__I__F_COMPANY();
		_l(32, 180);
		// INITIALISATION must run first, because UPDATE_RESULT increments attribute 1 of RESULT
		// from the 0 set there.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	public int INSERT__I__EQUATE() {
        return 0;
    }

	public int INSERT__I__F_CURRENCY() {
        return 0;
    }

	public int INSERT__I__F_COMPANY() {
        return 0;
    }

	public int INSERT__I__F_FOREX() {
        return 0;
    }
    // *****************************************************************

    @Override
    public jVar invoke(Object... args) {
        int argOrdinal = 0;

        // Exactly one argument, RESULT, is accepted; any other count throws before any state
        // changes.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " +
                    "STEST.FX.BUY.SEL.LCY.OTH.RV has 1 arguments ");
        }
        // On NeedRestartException the restart is reported, the flag cleared and every working
        // variable recreated, then the call is retried with the same argument until it completes
        // without a restart.
        while (true) {
            try {
                return invoke(args[argOrdinal + 0]);
            } catch (NeedRestartException e) {
                invokeRestart("STEST_FX_BUY_SEL_LCY_OTH_RV_cl", false, new jVar[]{this._RESULT});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    // *****************************************************************

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session under the class name; only when none is cached
        // is a new one built and initialised.
        jRunTime inst_ = session.getRuntimeCache("STEST_FX_BUY_SEL_LCY_OTH_RV_cl");
        if (inst_ == null) {
            inst_ = new STEST_FX_BUY_SEL_LCY_OTH_RV_cl();
            inst_.init(session);
        }
        return inst_;
    }

    public void stack(STEST_FX_BUY_SEL_LCY_OTH_RV_cl inst) {
        // Puts this instance back in the session cache after each invoke; only when the cache
        // accepts it does the next init reuse its variables through reset.
        boolean cached = session.setRuntimeCache("STEST_FX_BUY_SEL_LCY_OTH_RV_cl", inst);
        if (cached) {
            _NeedInitialise_ = false;
        }
    }

    // *****************************************************************

    public jVar invoke(Object _RESULT_) {
        // The session precision is saved here and restored after invokeStop, undoing the PRECISION
        // call made in INSERT__I__COMMON.
        this._RESULT = toVarNoCache(_RESULT_);
        int state = 0;
        int prec = session.getPrecision();
        
		    invokeStart("STEST_FX_BUY_SEL_LCY_OTH_RV_cl", false, new jVar[]{this._RESULT});
            JBCCatchableException toThrow_ = null;
		    try {
            
		    state = main();
		    } catch (JBCCatchableException e) {
		    	try {
		            // A catchable error is rethrown after cleanup only when lbl_CATCH__ERROR
		            // returns Integer.MIN_VALUE. An error raised inside that handler replaces it,
		            // while restart requests skip cleanup and go up to the varargs invoke.
		            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		                toThrow_ = e;
		        } catch (JBCCatchableException ex) {
		            toThrow_ = ex;
		        } catch (NeedRestartException ex) {
		            throw ex;
		        }
		    // restarts are handled by the caller
		    } catch (NeedRestartException ex) {
		        throw ex;
		    }
            
		    // A positive state is dispatched through CB without the call-stack check, and zero or
		    // negative values go to check.
		    if (state > 0)
		        CB(state);
		    else
		        check(state);

		    // The working variables are released and the instance re-cached before any saved error
		    // is thrown, so a failing call still leaves the cache in a reusable state.
		    release();
		    
		    invokeStop("STEST_FX_BUY_SEL_LCY_OTH_RV_cl", false, new jVar[]{this._RESULT});
            session.setPrecision(prec);
            stack(this);
            if (toThrow_ != null) {
                throw toThrow_;
            }
            return _Sys_RetRoutine;
    }

    // *****************************************************************
    
    public String getBASICName() {
        return "STEST.FX.BUY.SEL.LCY.OTH.RV";
    }

    public static String getBASICNameStatic() {
        return "STEST.FX.BUY.SEL.LCY.OTH.RV";
    }

    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String [22];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "BUY.CCY(jVar)";
            _varList_[2] = "BUY.LCY.AMOUNT.EXPECTED(jVar)";
            _varList_[3] = "BUY.LCY.EQUIV(jVar)";
            _varList_[4] = "EXPECTED(jVar)";
            _varList_[5] = "ID.FOREX(jVar)";
            _varList_[6] = "ID.OR.RECORD(jVar)";
            _varList_[7] = "IMAGE.ID(jVar)";
            _varList_[8] = "IMAGE.TYPE(jVar)";
            _varList_[9] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[10] = "LEG(long)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[14] = "R.FOREX(jVar)";
            _varList_[15] = "REASON(jVar)";
            _varList_[16] = "RESULT(jVar)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[19] = "SEL.LCY.EQUIV(jVar)";
            _varList_[20] = "SELL.CCY(jVar)";
            _varList_[21] = "SELL.LCY.AMOUNT.EXPECTED(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        

        // Drops the "(type)" suffix used in getVarList, so "LEG(long)" is looked up as "LEG" after
        // name conversion. The suffix is removed only when "(" comes after the first character.
        int deb = varName.lastIndexOf("(");
        if (deb > 0) {
            varName = varName.substring(0, deb);
        }
        String value = "";
        varName = jSystem.convertNameVar(varName);
        try {
            Field v_ = null;
            Class<?> clazz = this.getClass();
            String type = null;
            try {
                // Fields are looked up on this class first and then on the direct superclass only;
                // a name found in neither throws, and the outer catch returns "N/A".
                v_ = clazz.getDeclaredField(varName);
                type = v_.getType().getName();
            } catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                v_ = clazz.getDeclaredField(varName);
                type = v_.getType().getName();
            }
            if (type.equals("long")) {
                value = String.valueOf(v_.getLong(this));
            } else if (type.equals("String")) {
                value = (String) v_.get(this);
            } else if (!type.equals("unknow")){
                value = ((jVar) v_.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) v_.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) v_.get(this);
                    } catch (Exception e3) {
                        try {
                            value = String.valueOf(v_.getLong(this));
                        } catch (Exception e2) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    public String setVarValue(String varName, String value) {
        

        // The parenthesised suffix picks the conversion: "LEG(long)" parses the value as a long,
        // and a name without a suffix is treated as jVar. A parse or lookup failure returns "!
        // Failure !" instead of the value.
        int deb = varName.lastIndexOf("(");
        String vtype = "jVar";
        if (deb > 0) {
            vtype = varName.substring(deb + 1, varName.length() - 1);
            varName = varName.substring(0, deb);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field v_ = null;
            Class<?> clazz = this.getClass();
            try {
                v_ = clazz.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                v_ = clazz.getDeclaredField(varName);

            }
            if (vtype.equals("long")) {
                v_.setLong(this,Long.parseLong(value));
            } else if (vtype.equals("String")) {
                v_.set(this, value);
            } else {
                ((jVar) v_.get(this)).set(value);
            }

        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }
    // *****************************************************************

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates new variables, while a re-cached one only resets the ones it
        // already holds.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	
public void create() {
        // Allocates the working variables only. RESULT is supplied by invoke, and the commons are
        // bound in INSERT__I__COMMON.
        _PASSED_CHAR= jVarFactory.get();
        _BUY_LCY_AMOUNT_EXPECTED= jVarFactory.get();
        _ID_FOREX= jVarFactory.get();
        _ID_OR_RECORD= jVarFactory.get();
        _IMAGE_TYPE= jVarFactory.get();
        _ACTUAL= jVarFactory.get();
        _IMAGE_ID= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _BUY_CCY= jVarFactory.get();
        _SELL_LCY_AMOUNT_EXPECTED= jVarFactory.get();
        _LEG= 0L;
        _SEL_LCY_EQUIV= jVarFactory.get();
        _BUY_LCY_EQUIV= jVarFactory.get();
        _SELL_CCY= jVarFactory.get();
        _R_FOREX= jVarFactory.get();
        _REASON= jVarFactory.get();
        _EXPECTED= jVarFactory.get();
    }

    public void reset() {
        // Gives the same starting state as create while keeping the existing objects, for
        // instances reused from the cache.
        _PASSED_CHAR.reset();
        _BUY_LCY_AMOUNT_EXPECTED.reset();
        _ID_FOREX.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _IMAGE_ID.reset();
        _PASSED_NO.reset();
        _BUY_CCY.reset();
        _SELL_LCY_AMOUNT_EXPECTED.reset();
        _LEG= 0L;
        _SEL_LCY_EQUIV.reset();
        _BUY_LCY_EQUIV.reset();
        _SELL_CCY.reset();
        _R_FOREX.reset();
        _REASON.reset();
        _EXPECTED.reset();
    }

    public void CLEAR() {
    _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _BUY_LCY_AMOUNT_EXPECTED.CLEAR();
        _ID_FOREX.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _IMAGE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _BUY_CCY.CLEAR();
        _SELL_LCY_AMOUNT_EXPECTED.CLEAR();
        _LEG= 0L;
        _SEL_LCY_EQUIV.CLEAR();
        _BUY_LCY_EQUIV.CLEAR();
        _SELL_CCY.CLEAR();
        _R_FOREX.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        // Unlike reset and release, this also clears the RESULT parameter.
        _RESULT.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke, after main has finished with these variables and
        // before the instance is re-cached.
        _PASSED_CHAR.release();
        _BUY_LCY_AMOUNT_EXPECTED.release();
        _ID_FOREX.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _IMAGE_ID.release();
        _PASSED_NO.release();
        _BUY_CCY.release();
        _SELL_LCY_AMOUNT_EXPECTED.release();
        _LEG= 0L;
        _SEL_LCY_EQUIV.release();
        _BUY_LCY_EQUIV.release();
        _SELL_CCY.release();
        _R_FOREX.release();
        _REASON.release();
        _EXPECTED.release();
    }

    // *****************************************************************

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_State = -1;
		// If the call-stack check fails, the session subroutine state and the label are both set
		// to LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_State = LABEL_EXIT;
			}
		}
		// Only main is dispatched, and any other label leaves the state at -1 before check.
		switch (label) {
			case main:
				_Sys_State = main();
				break;
			default:
				break;
		}
		check(_Sys_State);

	}

	protected void CB(int label) {
		// Dispatches without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Returns "" for main and for unknown ids, and that text goes into the name passed to
		// checkCallStack.
		if (label == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (label == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		if (label == lbl_GET_FOREX_DETAILS) {
			return "GET_FOREX_DETAILS";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_COMPARE_RESULTS) {
			return "COMPARE_RESULTS";
		}
		if (label == lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		if (label == lbl_BUY_SELL_LCY_AMOUNT_CAL) {
			return "BUY_SELL_LCY_AMOUNT_CAL";
		}
		return "";
	}

	/**
	 * Static, so the lazily built list is shared by getParamList and getParamListStatic across
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_ = new String [1];
                _paramList_[0] = "RESULT";
        }
        return _paramList_;
	}

    public jVar[] getParams() {
					return new jVar[] {_RESULT};
					}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String [1];
            	    _paramList_[0] = "RESULT";
            		        }
        return _paramList_;
    }

    // names of the hidden data structure fields, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first_ = true;
        // Scans public fields, including inherited ones, for the prefix, strips it and turns
        // underscores into dots, joining the names with field marks. With no such fields the
        // result is an empty jVar.
        for (Field f : this.getClass().getFields()) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_) {
                    res.append(sFM);
                }
                first_ = false;
	    name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                res.append(name);
            }
        }
        return jVarFactory.get(res.toString());
    }

    // fields of the named data structure, separated by field marks
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsname = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
	try {
            // The lookup reverses the naming used above: dots in the requested name become
            // underscores before the prefix is added.
            java.lang.reflect.Field v_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
    	    if (v_ != null) {
                String[] ret2 = (String[]) v_.get(null);
        	    boolean first_ = true;
                for (String name : ret2) {
                    if (!first_) {
                        res.append(sFM);
                    }
                    first_ = false;
                    res.append(name);
                }
            }
        } catch(Exception e) {
            // on failure the result is left as gathered so far
        }
        return jVarFactory.get(res.toString());
    }


    // *****************************************************************

public static String[] getDependenciesStatic() {
    // Names of the routines this one depends on, beginning with T.GET.IMAGE, which GET_IMAGE
    // calls.
    return new String [] {"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.LCY.OTH.RV.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.LCY.OTH.RV.b";
    }

    public String getCompileInfo() {
        return "1588022400326\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022400326\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Uses, in order, the field, then the session component cache, then a new component
		// registered in that cache. The value returned by putComponentInCache is what gets stored.
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;

		SE_TestOtherApplication =
			(component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication =
				(component_SE_TestOtherApplication_26_cl) getSession()
					.putComponentInCache(
					"SE.TestOtherApplication",
					new component_SE_TestOtherApplication_26_cl(
						getSession()))
					;
		}

		return SE_TestOtherApplication;
	}

    	
	/**
	 * Built on first call and reused afterwards; it names the single component served by
	 * getSE_TestOtherApplication.
	 */
	public String[] getComponentList() {    	if (_componentList_ == null) {
    	        _componentList_ = new String [1];
                	_componentList_[0] = "SE.TestOtherApplication";
                                    
               	}
        return _componentList_;
    	}
    	
}
