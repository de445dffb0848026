/*
 * When the required inputs are present, this subroutine computes a price from values in the shared
 * R.NEW array and writes it back into element 15, rounded to six decimals. main() first binds the
 * session commons and sets precision. lbl_INIT then gathers inputs from R.NEW, from a
 * local-reference position and from the opened F.PRICE.TYPE file. lbl_PROCESS reads the price-type
 * record, calls one of two routines on the shared component and scales the result. invoke() wraps
 * each run with start/stop reporting, precision restore, release of locals and restart handling;
 * instances live in the session runtime cache, so create() builds the locals once and later init()
 * calls only reset them.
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

public class REDO_V_INP_UPD_LAST_PRICE_cl extends jRunTime {


/**
 * Handle to the shared component that supplies both price routines; getAPAP_TAM() fills it lazily
 * and it then stays set for the life of this instance.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Read only by keepMoving(), which keeps looping while it is true; stopMoving() is the only
	 * place that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds fresh jVars with create(). stack() sets it false
	 * once the session cache accepts this instance, and from then on init() only resets the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance. It is lazily set to an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * Subroutine locals. create() allocates all of them except _R_NEW, _TODAY and
	 * _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to named session commons instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_PRICE_TYPE;
	public jVar _Y_YR_DENOM;
	public jVar _Y_CALC_METHOD;
	public jVar _Y_TODAY;
	public jVar _Y_YLD;
	public jVar _Y_REDEM;
	public jVar _Y_PRICE;
	public jVar _R_PRICE_TYPE;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _Y_PERC;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _Y_INT_RATE;
	public jVar _Y_SM_LOC_REF_LIST;
	public jVar _F_PRICE_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_INT_RATE_LIST;
	public jVar _PASSED_NO;
	public jVar _Y_FREQ;
	public jVar _Y_PT_ERR;
	public jVar _Y_TRN_POS;
	public jVar _Y_ROUNDING;
	public jVar _Y_ISSUE_DATE;
	public jVar _Y_YR_BASIS;
	public jVar _Y_INT_BASIS;
	public jVar _Y_MAT_DATE;
	public jVar _Y_ACCR_ST_DATE;
	public jVar _FN_PRICE_TYPE;
	public jVar _Y_INT_CNT;


public 	REDO_V_INP_UPD_LAST_PRICE_cl() 
	{
	
	}
	

/**
 * Blocks the calling thread, waking every 200 ms through move(), until some other code calls
 * stopMoving(); it returns only after the next wake-up that sees the cleared flag.
 */
public 	void keepMoving()
	{
	/*
	Loops until stopMoving() is called
	*/
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

/**
 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving(); only
 * stopMoving() does.
 */
public 	void move()
	{
		try {
			Thread.sleep(200);
		}	catch (InterruptedException ex) {}
	}

public 	void stopMoving()
	{
	/*
	Function to break the loop above
	*/
		_inMove_ = false;
	}
	
	
	
		/**
		 * Negative codes are control signals and non-negative codes name labels. LABEL_NULL (-1)
		 * means carry on normally. LABEL_EXIT (-3) is what a called subroutine leaves in the
		 * session state to abort the whole run.
		 */
		protected static final int LABEL_EXIT	= -3;
		protected static final int LABEL_STOP           = -2;
		protected static final int LABEL_NULL           = -1;
		protected static final int main = 0;
		protected static final int lbl_INIT = 1;
		protected static final int lbl_PROCESS = 2;
	







/**
 * The include routines must run first, because INSERT__I__COMMON binds _R_NEW and _TODAY and
 * lbl_INIT reads both. Any result from INIT or PROCESS other than LABEL_NULL is returned at once,
 * so a LABEL_EXIT from INIT skips PROCESS entirely.
 */
protected int main()
	{
_l(41, true);
INSERT__I__EQUATE();

     
     
_l(42, true);
INSERT__I__COMMON();



	
_l(43, true);
INSERT__I__F_SECURITY_MASTER();



	
_l(44, true);
INSERT__I__F_PRICE_TYPE();





_l(46, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus);}



_l(47, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus);}



_l(48, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}




/**
 * Collects every input for lbl_PROCESS into locals. It returns LABEL_EXIT as soon as a called
 * subroutine leaves that state; otherwise it returns LABEL_NULL.
 */
protected int lbl_INIT()
	{



_l(55);

		set(_FN_PRICE_TYPE, "F.PRICE.TYPE");


_l(56);

		set(_F_PRICE_TYPE, "");


_l(57);

		set(_R_PRICE_TYPE, "");


_l(58);

		set(_Y_PT_ERR, "");


_l(59);

		// In unit-test sessions a registered stub replaces OPF. Both receive the file name in
		// _FN_PRICE_TYPE and the handle variable _F_PRICE_TYPE.
		if (session.isUnitTest()) {				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PRICE_TYPE,_F_PRICE_TYPE});			} else {				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PRICE_TYPE,_F_PRICE_TYPE});			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }


_l(61);

		set(_Y_TRN_POS, "");


_l(62);

		// _Y_TRN_POS is cleared just before this call and passed as its third argument. Its value
		// afterwards is used as the value position when _Y_YLD is read from the local-reference
		// list.
		if (session.isUnitTest()) {				session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"SECURITY.MASTER","L.SC.TRN.YIELD",_Y_TRN_POS});			} else {				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"SECURITY.MASTER","L.SC.TRN.YIELD",_Y_TRN_POS});			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }


// This fixed 100 is passed only to redoScCalculatePrice; the 360-day routine does not receive it.
_l(63);

		set(_Y_REDEM, 100L);


_l(64);

		set(_Y_TODAY, _TODAY);


_l(65);

		set(_Y_ROUNDING, "");


_l(66);

		set(_RESERVED_2, "");


_l(67);

		set(_RESERVED_1, "");


// Elements are read by fixed position from R.NEW, which INSERT__I__COMMON dimensions to 500
// entries on first use, so every index used here is in range.
_l(68);

		set(_Y_MAT_DATE, aGet(_R_NEW, new Object[]{28}));


_l(69);

		set(_Y_INT_RATE_LIST, aGet(_R_NEW, new Object[]{24}));


_l(70);

		set(_Y_SM_LOC_REF_LIST, aGet(_R_NEW, new Object[]{359}));



_l(72);

		set(_Y_ACCR_ST_DATE, aGet(_R_NEW, new Object[]{33}));


_l(73);

		set(_Y_FREQ, aGet(_R_NEW, new Object[]{30}));


_l(74);

		set(_Y_INT_BASIS, aGet(_R_NEW, new Object[]{26}));


_l(75);

		set(_Y_PRICE_TYPE, aGet(_R_NEW, new Object[]{11}));


// Reads field 1, value _Y_TRN_POS of the local-reference list, so it depends on the position
// obtained from GET.LOC.REF above.
_l(76);

		set(_Y_YLD, get(_Y_SM_LOC_REF_LIST, 1, _Y_TRN_POS, 0));


// DCOUNT counts values split by the value mark: a list "5]6]7" gives 3, so _Y_INT_RATE becomes 7.
// An empty list gives 0.
_l(77);

		set(_Y_INT_CNT, DCOUNT(_Y_INT_RATE_LIST, jAtVariable.VM));


_l(78);

		// the last interest rate in the list is used
		set(_Y_INT_RATE, get(_Y_INT_RATE_LIST, 1, _Y_INT_CNT, 0));



_l(80, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}




/**
 * Works out the price and stores it into R.NEW only when the inputs gathered by lbl_INIT pass the
 * check below; otherwise R.NEW is left unchanged.
 */
protected int lbl_PROCESS()
	{



_l(87);

		// The record keyed by _Y_PRICE_TYPE from element 11 of R.NEW is read into _R_PRICE_TYPE,
		// and any error text goes to _Y_PT_ERR.
		if (session.isUnitTest()) {				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_PRICE_TYPE,_Y_PRICE_TYPE,_R_PRICE_TYPE,_Y_PT_ERR});			} else {				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PRICE_TYPE,_Y_PRICE_TYPE,_R_PRICE_TYPE,_Y_PT_ERR});			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }


// Field 5 of the price-type record selects the calculation method, and field 3 is the percentage
// flag tested before the division by 100.
_l(88);

		set(_Y_CALC_METHOD, get(_R_PRICE_TYPE, 5L, 0, 0));


_l(89);

		set(_Y_PERC, get(_R_PRICE_TYPE, 3L, 0, 0));




// Takes up to 9 characters starting at character 3, and then the text after the first "/". For
// example, "xx360/365" gives "360/365" and then "365".
_l(92);

		set(_Y_YR_BASIS, fGet(_Y_INT_BASIS, 3, 9));


_l(93);

		set(_Y_YR_DENOM, FIELD(_Y_YR_BASIS, "/", 2));


_l(94);

		set(_Y_ISSUE_DATE, aGet(_R_NEW, new Object[]{27}));



_l(97);

		// the price is only calculated when yield, maturity, rate, frequency, basis and accrual start are all present
		if (boolVal(op_and(op_and(op_and(op_and(op_and(_Y_YLD, _Y_MAT_DATE), op_ne(_Y_INT_RATE, "")), _Y_FREQ), _Y_INT_BASIS), _Y_ACCR_ST_DATE))) {



_l(98);

			// As the operators group, this branch runs when the method is DPRICE and the
			// denominator is "365", or whenever the denominator is "366", whatever the method.
			if (boolVal(op_or(op_and(op_equal(_Y_CALC_METHOD, "DPRICE"), op_equal(_Y_YR_DENOM, "365")), op_equal(_Y_YR_DENOM, "366")))) {


_l(99);

_l(103);

				// _Y_PRICE is the eighth argument and is where the result is read from afterwards;
				// _Y_TODAY holds the TODAY common copied in lbl_INIT.
				getAPAP_TAM().redoScCalculatePrice(_Y_TODAY, _Y_MAT_DATE, _Y_INT_RATE, _Y_YLD, _Y_REDEM, _Y_FREQ, _Y_INT_BASIS, _Y_PRICE, _Y_ROUNDING, _Y_ACCR_ST_DATE, _Y_ISSUE_DATE);

			} else {
				// Reached only when the first test failed. If this test also fails, no routine
				// assigns _Y_PRICE before the scaling and the store below.
				if (boolVal(op_and(op_equal(_Y_CALC_METHOD, "DPRICE"), op_equal(_Y_YR_DENOM, "360")))) {


_l(104);

_l(108);

					getAPAP_TAM().redoScCalculateDprice(_Y_TODAY, _Y_MAT_DATE, _Y_YLD, _Y_INT_BASIS, _Y_PRICE, _RESERVED_2, _RESERVED_1);
				}
			}


_l(109);


_l(112);

			// Any flag other than "Y", including empty, divides by 100: a value of 98.5 becomes
			// 0.985.
			if (boolVal(op_ne(_Y_PERC, "Y"))) {
_l(113);

				set(_Y_PRICE, op_div(_Y_PRICE, 100L));
			}


_l(114);



_l(115);

			set(aGet(_R_NEW, new Object[]{15}), DROUND(_Y_PRICE, 6));
		}

		

_l(118);



_l(119, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}








/**
 * Rejects any arguments. On NeedRestartException it reports the restart, clears the flag, rebuilds
 * the locals with create() and runs again, looping until a run ends without that exception.
 */
@Override
public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.V.INP.UPD.LAST.PRICE has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_V_INP_UPD_LAST_PRICE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}		
	}
}	



/**
 * Builds and initialises a new instance only when the session holds none under the class name.
 * invoke() hands the instance back to the cache through stack() when a run ends.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("REDO_V_INP_UPD_LAST_PRICE_cl");
		if (_instance == null) {
			_instance = new REDO_V_INP_UPD_LAST_PRICE_cl();
			_instance.init(session);
		}
		return _instance;
}




/**
 * Initialisation is skipped on later init() calls only if the session actually accepted this
 * instance into its cache.
 */
public void stack(REDO_V_INP_UPD_LAST_PRICE_cl runtime) {
	if (session.setRuntimeCache("REDO_V_INP_UPD_LAST_PRICE_cl", runtime))
		_NeedInitialise_ = false;
}



/**
 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. A
 * JBCCatchableException is held until release, invokeStop, the precision restore and stack() have
 * all run, and is then rethrown. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original
 * exception is kept; if it throws, its own exception replaces the original.
 */
public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_V_INP_UPD_LAST_PRICE_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;
		
		int _tmpSys_ReturnTo = 0;
		try {
			_tmpSys_ReturnTo = main();
		} catch (JBCCatchableException _jbcCatch) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = _jbcCatch;
				}
			} catch (JBCCatchableException _jbcCatch2) {
				catchException = _jbcCatch2;
			}

		}

		// A positive result is a label number and is run through CB() without the call-stack
		// check; zero or a negative signal goes to check().
		if (_tmpSys_ReturnTo > 0) {
			CB(_tmpSys_ReturnTo);
		} else {
			check(_tmpSys_ReturnTo);
		}
		release();
		invokeStop("REDO_V_INP_UPD_LAST_PRICE_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;			
}








public String getBASICName() {
	return "REDO.V.INP.UPD.LAST.PRICE";
}




public static String getBASICNameStatic() {
	return "REDO.V.INP.UPD.LAST.PRICE";
}




public int getNbLines() {
	return 50;
}




public static int getNbLinesStatic() {
	return 50;
}





/**
 * Names are kept in alphabetical order, each with a suffix: "(jVar)" marks a local and
 * "(Common:block:index)" marks a binding to a session common. getVarValue and setVarValue split
 * these suffixes off again.
 */
public String[] getVarList() {		
	if (_varList_ == null) {
		_varList_ = new String[31];
		_varList_[0] = "F.PRICE.TYPE(jVar)";
		_varList_[1] = "FN.PRICE.TYPE(jVar)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[5] = "R.PRICE.TYPE(jVar)";
		_varList_[6] = "RESERVED.1(jVar)";
		_varList_[7] = "RESERVED.2(jVar)";
		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[10] = "Y.ACCR.ST.DATE(jVar)";
		_varList_[11] = "Y.CALC.METHOD(jVar)";
		_varList_[12] = "Y.FREQ(jVar)";
		_varList_[13] = "Y.INT.BASIS(jVar)";
		_varList_[14] = "Y.INT.CNT(jVar)";
		_varList_[15] = "Y.INT.RATE(jVar)";
		_varList_[16] = "Y.INT.RATE.LIST(jVar)";
		_varList_[17] = "Y.ISSUE.DATE(jVar)";
		_varList_[18] = "Y.MAT.DATE(jVar)";
		_varList_[19] = "Y.PERC(jVar)";
		_varList_[20] = "Y.PRICE(jVar)";
		_varList_[21] = "Y.PRICE.TYPE(jVar)";
		_varList_[22] = "Y.PT.ERR(jVar)";
		_varList_[23] = "Y.REDEM(jVar)";
		_varList_[24] = "Y.ROUNDING(jVar)";
		_varList_[25] = "Y.SM.LOC.REF.LIST(jVar)";
		_varList_[26] = "Y.TODAY(jVar)";
		_varList_[27] = "Y.TRN.POS(jVar)";
		_varList_[28] = "Y.YLD(jVar)";
		_varList_[29] = "Y.YR.BASIS(jVar)";
		_varList_[30] = "Y.YR.DENOM(jVar)";
	}
		return _varList_;
	}
	
	
/**
 * The trailing "(...)" is stripped only when "(" is not the first character. The bare name is
 * mapped to a field with jSystem.convertNameVar and looked up in this class and then in the
 * superclass; the value is formatted by the field's declared type, and any failure gives "N/A".
 */
public String getVarValue(String varName) {
		String convName = varName;
		String varIndex = "jVar";
		int openParen = varName.lastIndexOf("(");
		if (openParen > 0) {
			varIndex = varName.substring(openParen + 1, varName.length() - 1);
			varName = varName.substring(0, openParen);
		}
		convName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<?> f1;
			try {
				f = getClass().getDeclaredField(convName);
				f1 = f.getType();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(convName);
				f1 = f.getType();
			}
			String isValueType = f1.getName();
			if (isValueType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (isValueType.equals("String"))
				return (String)f.get(this);
			if (!isValueType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}				
			}
		} catch (Exception e) {}
		return "N/A";
	}
	
	
/**
 * Unlike in getVarValue, the suffix decides how the value is written: "long" parses the text and
 * uses setLong, "String" stores it as is, and any other suffix sets the text into the existing
 * jVar. A parse error or a missing field gives "! Failure !".
 */
public String setVarValue(String varName, String newValue) {
		String convName = varName;
		String isLongS = "jVar";
		int openParen = varName.lastIndexOf("(");
		if (openParen > 0) {
			isLongS = varName.substring(openParen + 1, varName.length() - 1);
			varName = varName.substring(0, openParen);
		}
		convName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(convName);
			}
			if (isLongS.equals("long")) {
				long l = Long.parseLong(newValue);
				f.setLong(this, l);
				return newValue;
			}	if (isLongS.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			jVar v = (jVar)f.get(this);
			v.set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	
/**
 * Each common is bound only while its field is still null, so later runs of the same instance
 * reuse the bindings. R.NEW is dimensioned to 500 only when the session marks it as needing
 * initialisation, and clearing that mark stops later users from redimensioning it.
 */
public int INSERT__I__COMMON() {



		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}





_l(253, "I_COMMON", false);

    set(_PASSED_NO, "");


_l(254, "I_COMMON", false);

    set(_PASSED_CHAR, "");


_l(255, "I_COMMON", false);



_l(256, "I_COMMON", false);



_l(257, "I_COMMON", false);



_l(258, "I_COMMON", false);



_l(260, "I_COMMON", false);

    // Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke() restores
    // the caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {


_l(261, "I_COMMON", false);

      PRECISION(13);
    } else {


_l(262, "I_COMMON", false);



_l(263, "I_COMMON", false);

      PRECISION(6);
    }


_l(264, "I_COMMON", false);

    return (0);

	}
	
	
/**
 * Has no body beyond returning 0; main() ignores the result.
 */
public int INSERT__I__F_PRICE_TYPE() {



	
	
	
	
	   return (0);
	}
	
	
public int INSERT__I__EQUATE() {

     
	
	
   return (0);                                   
	
	}
	
	
public int INSERT__I__F_SECURITY_MASTER() {



		return (0);
	}
	
	
	
/**
 * Runs once for each new instance, from INSTANCE(). create() must have run at least once before
 * reset() can be used, because reset() calls methods on the existing jVars.
 */
@Override
public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
}
	
	
	
	



/**
 * The lookup order is this field, then the session component cache, then a new instance placed in
 * that cache, so all routines in one session share a single component object.
 */
public 	component_APAP_TAM_9_cl getAPAP_TAM()
	{
	
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));	
		}
	return APAP_TAM;
	
}
	
		




public String[] getComponentList() {		
	if (_componentList_ == null) {
		_componentList_ = new String[2];
	
		_componentList_[0] = "APAP.TAM";
	}
		return _componentList_;
	}




/**
 * Each local gets a fresh jVar. The three commons are left alone because INSERT__I__COMMON binds
 * them.
 */
public void create() {
	_PASSED_CHAR  = jVarFactory.get();

	_Y_PRICE_TYPE  = jVarFactory.get();

	_Y_YR_DENOM  = jVarFactory.get();

	_Y_CALC_METHOD  = jVarFactory.get();

	_Y_TODAY  = jVarFactory.get();

	_Y_YLD  = jVarFactory.get();

	_Y_REDEM  = jVarFactory.get();

	_Y_PRICE  = jVarFactory.get();

	_R_PRICE_TYPE  = jVarFactory.get();

	_Y_PERC  = jVarFactory.get();

	_RESERVED_2  = jVarFactory.get();

	_RESERVED_1  = jVarFactory.get();

	_Y_INT_RATE  = jVarFactory.get();

	_Y_SM_LOC_REF_LIST  = jVarFactory.get();

	_F_PRICE_TYPE  = jVarFactory.get();

	_Y_INT_RATE_LIST  = jVarFactory.get();

	_PASSED_NO  = jVarFactory.get();

	_Y_FREQ  = jVarFactory.get();

	_Y_PT_ERR  = jVarFactory.get();

	_Y_TRN_POS  = jVarFactory.get();

	_Y_ROUNDING  = jVarFactory.get();

	_Y_ISSUE_DATE  = jVarFactory.get();

	_Y_YR_BASIS  = jVarFactory.get();

	_Y_INT_BASIS  = jVarFactory.get();

	_Y_MAT_DATE  = jVarFactory.get();

	_Y_ACCR_ST_DATE  = jVarFactory.get();

	_FN_PRICE_TYPE  = jVarFactory.get();

	_Y_INT_CNT  = jVarFactory.get();


	
}













/**
 * Reuses the jVars that create() built, so it fails on an instance whose locals were never
 * created.
 */
public void reset() {



	_PASSED_CHAR.reset();



	_Y_PRICE_TYPE.reset();



	_Y_YR_DENOM.reset();



	_Y_CALC_METHOD.reset();



	_Y_TODAY.reset();



	_Y_YLD.reset();



	_Y_REDEM.reset();



	_Y_PRICE.reset();



	_R_PRICE_TYPE.reset();



	_Y_PERC.reset();



	_RESERVED_2.reset();



	_RESERVED_1.reset();



	_Y_INT_RATE.reset();



	_Y_SM_LOC_REF_LIST.reset();



	_F_PRICE_TYPE.reset();



	_Y_INT_RATE_LIST.reset();



	_PASSED_NO.reset();



	_Y_FREQ.reset();



	_Y_PT_ERR.reset();



	_Y_TRN_POS.reset();



	_Y_ROUNDING.reset();



	_Y_ISSUE_DATE.reset();



	_Y_YR_BASIS.reset();



	_Y_INT_BASIS.reset();



	_Y_MAT_DATE.reset();



	_Y_ACCR_ST_DATE.reset();



	_FN_PRICE_TYPE.reset();



	_Y_INT_CNT.reset();


}






public void CLEAR() {

	_file0001.CLEAR();



	// Clears the locals in the same order as create(); the three session commons are not touched.
	_PASSED_CHAR.CLEAR();



	_Y_PRICE_TYPE.CLEAR();



	_Y_YR_DENOM.CLEAR();



	_Y_CALC_METHOD.CLEAR();



	_Y_TODAY.CLEAR();



	_Y_YLD.CLEAR();



	_Y_REDEM.CLEAR();



	_Y_PRICE.CLEAR();



	_R_PRICE_TYPE.CLEAR();



	_Y_PERC.CLEAR();



	_RESERVED_2.CLEAR();



	_RESERVED_1.CLEAR();



	_Y_INT_RATE.CLEAR();



	_Y_SM_LOC_REF_LIST.CLEAR();



	_F_PRICE_TYPE.CLEAR();



	_Y_INT_RATE_LIST.CLEAR();



	_PASSED_NO.CLEAR();



	_Y_FREQ.CLEAR();



	_Y_PT_ERR.CLEAR();



	_Y_TRN_POS.CLEAR();



	_Y_ROUNDING.CLEAR();



	_Y_ISSUE_DATE.CLEAR();



	_Y_YR_BASIS.CLEAR();



	_Y_INT_BASIS.CLEAR();



	_Y_MAT_DATE.CLEAR();



	_Y_ACCR_ST_DATE.CLEAR();



	_FN_PRICE_TYPE.CLEAR();



	_Y_INT_CNT.CLEAR();


	
		}
	
	
	
	
	
	
	
		

/**
 * Called from invoke() after every run, before invokeStop and before the instance is put back in
 * the cache.
 */
public void release()
	{
				
_PASSED_CHAR.release();



_Y_PRICE_TYPE.release();



_Y_YR_DENOM.release();



_Y_CALC_METHOD.release();



_Y_TODAY.release();



_Y_YLD.release();



_Y_REDEM.release();



_Y_PRICE.release();



_R_PRICE_TYPE.release();



_Y_PERC.release();



_RESERVED_2.release();



_RESERVED_1.release();



_Y_INT_RATE.release();



_Y_SM_LOC_REF_LIST.release();



_F_PRICE_TYPE.release();



_Y_INT_RATE_LIST.release();



_PASSED_NO.release();



_Y_FREQ.release();



_Y_PT_ERR.release();



_Y_TRN_POS.release();



_Y_ROUNDING.release();



_Y_ISSUE_DATE.release();



_Y_YR_BASIS.release();



_Y_INT_BASIS.release();



_Y_MAT_DATE.release();



_Y_ACCR_ST_DATE.release();



_FN_PRICE_TYPE.release();



_Y_INT_CNT.release();


}
	
	
	
	protected void GOSUB(int target)
	{
		GOSUB(target, true);	
	}
	
	
	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT.
	 * Only main is dispatched here; any other target leaves line0 at -1, or at LABEL_EXIT after a
	 * failed check, and passes it to check().
	 */
	protected void GOSUB(int target, boolean checkLimit)
	{
	int line0 = -1;
	if (checkLimit)
	{
	try
	{
	checkCallStack("-gs:" + getLabelName(target));
	}
	catch (Exception e)
	{
		session.setStateSubroutine(LABEL_EXIT);
		target = LABEL_EXIT;
		line0 = LABEL_EXIT;
	}
	}
	switch (target)
	{
	case main:
	line0 = main();
	break;
	
	default:
	break;
	}
	check(line0);
	}
	
	
	/**
	 * Skips the call-stack check; invoke() uses it for a label number returned from main().
	 */
	protected void CB(int target)
		{
		GOSUB(target, false);
		}

/**
 * Gives the tag used in the call-stack check: 1 (lbl_INIT) maps to "INIT", 2 (lbl_PROCESS) maps to
 * "PROCESS", and any other target maps to an empty string.
 */
private String getLabelName(int target) 
	{
	if (target == 1) {
		return "INIT";
	}
	if (target == 2) {
		return "PROCESS";
	}
	return "";
}

public String[] getParamList() {		
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
		return _paramList_;
	}	


public jVar[] getParams() {		
jVar[] params = new jVar[0];
		return params;
	}	

public static String[] getParamListStatic() {		
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
		return _paramList_;
	}	

	
/**
 * Lists the public fields whose names start with the prefix, with the prefix removed and
 * underscores turned into dots, joined by field marks.
 */
public jVar getDataStructureNames() {	
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}



/**
 * Does the reverse mapping, turning dots into underscores, and reads the static String[] held in
 * that field. Any failure, such as an unknown name, returns an empty jVar.
 */
public jVar getDataStructureFields(Object obj) {
	String st = obj.toString();
	
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_'));
		if (f != null) {
			String[] arrOfStr = (String[]) f.get(null);
			boolean first = true;
			for (String a : arrOfStr) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(a);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}






/**
 * These three names are the external subroutines that lbl_INIT and lbl_PROCESS call, each replaced
 * by a stub in unit-test sessions.
 */
public static String[] getDependenciesStatic() {
String[] s = new String[3];
s[0] = "CACHE.READ";
s[1] = "OPF";
s[2] = "GET.LOC.REF";
return s;
}





public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.UPD.LAST.PRICE.b";
}





public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.UPD.LAST.PRICE.b";
}





public String getCompileInfo() {
return "1693313777366\t29 Aug 2023 18:26:17\tbuilduser\t3";
}





public static String getCompileInfoStatic() {
return "1693313777366\t29 Aug 2023 18:26:17\tbuilduser\t3";
}





public String getPackageBasic() {
return "APAP.TAM";
}





public static String getPackageBasicStatic() {
return "APAP.TAM";
}





public String getImportBasic() {
return "com.fendenor.t24";
}





public static String getImportBasicStatic() {
return "com.fendenor.t24";
}





public String getVersion() {
return "R22_SP5.0";
}





public static String getVersionStatic() {
return "R22_SP5.0";
}





public String getReplacementInfo() {
return "false";
}





}
