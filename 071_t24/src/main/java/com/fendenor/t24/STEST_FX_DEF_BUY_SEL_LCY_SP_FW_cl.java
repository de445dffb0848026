/*
 * Checks that a FOREX record's local-currency equivalents match values recomputed from its own
 * amounts, and appends any mismatch to a caller-supplied RESULT. A call enters through invoke,
 * which runs main; main binds the session commons and then runs INITIALISATION and PROCESS in that
 * order. PROCESS builds an image key from SEAT.SCRIPT and R.COMPANY, fetches the record through
 * T.GET.IMAGE, and continues into BUY.SELL.LCY.AMOUNT.CAL and CHECK.RESULT only for non-"SW" deals
 * with a leg in LCCY. Each label routine returns -1 to let its caller continue; any other value is
 * passed straight back up to invoke. The working jVar fields are shared by all the label routines,
 * and the instance is cached per session between calls.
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
 * Each label routine reads and writes the public jVar fields below rather than passing arguments,
 * so the order in which main and PROCESS call them matters.
 */
public  class STEST_FX_DEF_BUY_SEL_LCY_SP_FW_cl extends jRunTime {


	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl
	SE_TestOtherApplication = null;

	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has cached this instance; init then calls reset instead of create,
	 * reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping while the flag is
	 * still set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


		public jVar _PASSED_CHAR;
		public jVar _SEAT_SCRIPT;
		/**
		 * Expected BUY.LCY.EQUIV, the negated local-currency leg amount; the SELL counterpart
		 * holds the same amount unnegated.
		 */
		public jVar _BUY_LCY_AMOUNT_EXPECTED;
		public jVar _ID_FOREX;
		public jVar _BASE_CCY_EXPECTED;
		public jVar _ID_OR_RECORD;
		public jVar _IMAGE_TYPE;
		public jVar _R_COMPANY;
		public jVar _ACTUAL;
		public jVar _IMAGE_ID;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _BUY_CCY;
		public jVar _SELL_LCY_AMOUNT_EXPECTED;
		public jVar _LCCY;
		public long _TEST_FAILED;
		public jVar _LCY_AMOUNT_EXPECTED;
		public jVar _SELL_CCY;
		public jVar _R_FOREX;
		public jVar _REASON;
		public jVar _EXPECTED;
		public jVar _RESULT;


	/**
	 * Label return codes: -1 means "continue in the caller", and -3 (LABEL_EXIT) is passed back up
	 * to invoke without running further steps.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;



	/**
	 * Label numbers 1 to 6 match the keys in getLabelName, which turns them into names for
	 * call-stack checks.
	 */
	protected final static int main = 0; 
	protected final static int lbl_CHECK_RESULT = 1; 
	protected final static int lbl_UPDATE_RESULT = 2; 
	protected final static int lbl_GET_IMAGE = 3; 
	protected final static int lbl_PROCESS = 4; 
	protected final static int lbl_INITIALISATION = 5; 
	protected final static int lbl_BUY_SELL_LCY_AMOUNT_CAL = 6; 




/**
 * Runs the six INSERT routines first, so the commons LCCY, R.COMPANY and SEAT.SCRIPT are bound
 * before INITIALISATION and PROCESS read them.
 */
protected int main() {




	_l(24, true) ; 
	INSERT__I__COMMON() ;



	_l(25, true) ; 
	INSERT__I__EQUATE() ;



	_l(26, true) ; 
	INSERT__I__SEAT_COMMON() ;



	_l(27, true) ; 
	INSERT__I__F_COMPANY() ;



	_l(28, true) ; 
	INSERT__I__F_FOREX() ;



	_l(29, true) ; 
	INSERT__I__F_CURRENCY() ;




	_l(32, 180) ;
	_Sys_PostGlobus = lbl_INITIALISATION ();
	// A result other than -1, such as -3 from GET.IMAGE, stops main at once and becomes invoke's
	// label.
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;



	_l(33, 180) ;
	_Sys_PostGlobus = lbl_PROCESS ();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;



	_l(35, 257) ;
	_Sys_ReturnTo = -1;

	return -1;

}




	/**
	 * subroutine INITIALISATION
	 */
protected int lbl_INITIALISATION ()
{



	// RESULT is zeroed at the start of every run, so the count kept in its field 1 covers only the
	// mismatches found by this call.
	_l(39) ; 
	set(_RESULT, 0L) ;



	_l(40) ; 
	_TEST_FAILED = 0 ;



	_l(41) ; 
	set(_BASE_CCY_EXPECTED, "") ;



	_l(42) ; 
	set(_ACTUAL, 0L) ;




	set(_REASON, "" ) ;

	set(_EXPECTED, "" ) ;

	_l(44, 257) ;
	_Sys_ReturnTo = -1;

	return -1;

}




	/**
	 * subroutine PROCESS
	 */
protected int lbl_PROCESS ()
{



	// The FOREX id to check is taken from field 4 of the SEAT.SCRIPT common.
	_l(48) ; 
	set(_ID_FOREX, get(_SEAT_SCRIPT, 4L, 0, 0 )) ;



	_l(49) ; 
	set(_IMAGE_TYPE, "AFTER" ) ;



	// For example, with company field 65 "ABC" and id "FX1" the key is "FABC.FOREX$NAU_FX1".
	_l(50) ; 
	set(_IMAGE_ID, op_cat( "F" , aGet(_R_COMPANY, 65 ) ).concat( ".FOREX$NAU_" ).concat( _ID_FOREX ) ) ;



	_l(51, 180) ;
	_Sys_PostGlobus = lbl_GET_IMAGE ();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;



	// GET.IMAGE returns the fetched record in ID.OR.RECORD, which is copied here before the
	// currency fields are read.
	_l(52) ; 
	set(_R_FOREX, _ID_OR_RECORD) ;



	_l(54) ; 
	set(_BUY_CCY, get(_R_FOREX, 6L, 0, 0 )) ;



	_l(55) ; 
	set(_SELL_CCY, get(_R_FOREX, 9L, 0, 0 )) ;



	_l(61) ; 
	// The check runs only when field 1 is not "SW" and at least one currency equals LCCY;
	// otherwise RESULT stays 0.
	if(boolVal((op_and( op_ne(get(_R_FOREX, 1L, 0, 0 ), ("SW" )) , op_or( op_equal(_BUY_CCY, _LCCY) , op_equal(_SELL_CCY, _LCCY))) ))) {



		_l(62, 180) ;
		_Sys_PostGlobus = lbl_BUY_SELL_LCY_AMOUNT_CAL ();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;



		_l(63, 180) ;
		_Sys_PostGlobus = lbl_CHECK_RESULT ();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;



	}



	_l(64) ; 



	_l(66, 257) ;
	_Sys_ReturnTo = -1;

	return -1;

}




	/**
	 * subroutine BUY.SELL.LCY.AMOUNT.CAL
	 */
protected int lbl_BUY_SELL_LCY_AMOUNT_CAL ()
{



	_l(74) ; 
	// If both legs are in LCCY, this buy branch wins and field 7 is used; otherwise the sell
	// amount in field 10 is used.
	if(boolVal(op_equal(_BUY_CCY, _LCCY))) {



		_l(75) ; 
		set(_LCY_AMOUNT_EXPECTED, get(_R_FOREX, 7L, 0, 0 )) ;



	} else {



		_l(76) ; 



		_l(77) ; 
		set(_LCY_AMOUNT_EXPECTED, get(_R_FOREX, 10L, 0, 0 )) ;



	}



	_l(78) ; 






	// For example, a local-currency leg of 1000 gives an expected BUY.LCY.EQUIV of -1000 and an
	// expected SELL.LCY.EQUIV of 1000.
	_l(80) ; 




	set(_BUY_LCY_AMOUNT_EXPECTED, op_neg( _LCY_AMOUNT_EXPECTED ) ) ;



	_l(81) ; 
	set(_SELL_LCY_AMOUNT_EXPECTED, _LCY_AMOUNT_EXPECTED) ;



	_l(83, 257) ;
	_Sys_ReturnTo = -1;

	return -1;

}




	/**
	 * subroutine CHECK.RESULT
	 */
protected int lbl_CHECK_RESULT ()
{



	_l(91) ; 
	// A mismatch in either field 76 or field 77 alone is enough to record a failure, and both
	// expected values and both actual values are reported.
	if(boolVal((op_or( op_ne(get(_R_FOREX, 76L, 0, 0 ), _BUY_LCY_AMOUNT_EXPECTED) , op_ne(get(_R_FOREX, 77L, 0, 0 ), _SELL_LCY_AMOUNT_EXPECTED)) ))) {



		_l(92) ; 






		set(_EXPECTED, op_cat( "BUY.LCY.EQUIV  = ", _BUY_LCY_AMOUNT_EXPECTED ).concat( " SELL.LCY.EQUIV = " ).concat( _SELL_LCY_AMOUNT_EXPECTED ) ) ;



		_l(93) ; 
		set(_ACTUAL, op_cat( "BUY.LCY.EQUIV  = ", get(_R_FOREX, 76L, 0, 0 ) ).concat( " SELL.LCY.EQUIV = " ).concat( get(_R_FOREX, 77L, 0, 0 ) ) ) ;



		_l(94) ; 






		set(_REASON, "The actual Buy/Sell.LCY.Amount mismatches with the calculated value" ) ;



		_l(95, 180) ;
		_Sys_PostGlobus = lbl_UPDATE_RESULT ();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;



	}



	_l(96) ; 



	_l(98, 257) ;
	_Sys_ReturnTo = -1;

	return -1;

}




	/**
	 * subroutine GET.IMAGE
	 */
protected int lbl_GET_IMAGE ()
{



	_l(105) ; 
	// Unit-test sessions call the registered "T.GET.IMAGE" stub instead of the real routine; both
	// receive the same three arguments, and the third is filled with the record.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{ _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	}else {
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	}
	// A session state of -3 after the call turns into LABEL_EXIT, which PROCESS and main pass up
	// without reading the record.
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;



	_l(107, 257) ;
	_Sys_ReturnTo = -1;

	return -1;

}




	/**
	 * subroutine UPDATE.RESULT
	 */
protected int lbl_UPDATE_RESULT ()
{



	// Field 1 counts failures; for example, after two mismatches it holds 2.
	_l(111) ; 
	set(_RESULT, 1, 0, 0, op_add( get(_RESULT, 1L, 0, 0 ),  1L )) ;



	// Position -1 appends each EXPECTED, ACTUAL and REASON as a new value, so entries in fields 2
	// to 4 stay aligned with the failure count.
	_l(112) ; 
	set(_RESULT, 2, -1, 0,  _EXPECTED) ;



	_l(113) ; 
	set(_RESULT, 3, -1, 0,  _ACTUAL) ;



	_l(114) ; 
	set(_RESULT, 4, -1, 0,  _REASON) ;



	_l(116, 257) ; 
	_Sys_ReturnTo = -1;

	return -1;

}


@Override
	public jVar invoke(Object... arguments)  {

		// Exactly one argument, RESULT, is accepted; any other count throws before any state is
		// touched.
		if (arguments.length!=1)
			throw new RuntimeException("Wrong number of arguments : STEST.FX.DEF.BUY.SEL.LCY.SP.FW has 1 arguments ");

		// On NeedRestartException the run is announced as restarted, the flag is cleared, fresh
		// jVars are allocated by create, and the whole call is retried.
		while(true)
			try {
			 return(invoke(arguments[0]));
			}
		catch(NeedRestartException ex) {
			invokeRestart("STEST_FX_DEF_BUY_SEL_LCY_SP_FW_cl", false, new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();	
		}	
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds a new instance
	 * whose init calls create.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime runTime = null;
		runTime = jSession.getRuntimeCache("STEST_FX_DEF_BUY_SEL_LCY_SP_FW_cl");
		if (runTime==null) {
			runTime = new STEST_FX_DEF_BUY_SEL_LCY_SP_FW_cl();
			runTime.init(jSession);
		}
		return(runTime);
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(STEST_FX_DEF_BUY_SEL_LCY_SP_FW_cl runTime) {
		if(session.setRuntimeCache("STEST_FX_DEF_BUY_SEL_LCY_SP_FW_cl", runTime )) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The caller's RESULT becomes the working variable that UPDATE.RESULT writes into.
	 */
	public jVar invoke(Object RESULT) {
		_RESULT = toVarNoCache(RESULT);

		// INSERT__I__COMMON sets PRECISION to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart("STEST_FX_DEF_BUY_SEL_LCY_SP_FW_cl", false, new jVar[]{_RESULT} );
		JBCCatchableException ex = null;
		int label=0;
		try {
			label=main();
		} catch (JBCCatchableException r) {
			try {
				// The caught exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = r;
				}
			} catch (JBCCatchableException r1) {
				ex = r1;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; a label of
		// zero or below goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("STEST_FX_DEF_BUY_SEL_LCY_SP_FW_cl", false, new jVar[]{_RESULT});	
		session.setPrecision(savePrecision);
		// Cleanup, restoring precision and caching happen before any kept exception is rethrown,
		// so a failed run still leaves the instance cached.
		stack(this);
		if (ex!=null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "STEST.FX.DEF.BUY.SEL.LCY.SP.FW";
	}
	public static String getBASICNameStatic() {
		return "STEST.FX.DEF.BUY.SEL.LCY.SP.FW";
	}


	public int getNbLines() {
		return 49;
	}
	public static int getNbLinesStatic() {
		return 49;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0]  = "ACTUAL(jVar)";
			_varList_[1]  = "BASE.CCY.EXPECTED(jVar)";
			_varList_[2]  = "BUY.CCY(jVar)";
			_varList_[3]  = "BUY.LCY.AMOUNT.EXPECTED(jVar)";
			_varList_[4]  = "EXPECTED(jVar)";
			_varList_[5]  = "ID.FOREX(jVar)";
			_varList_[6]  = "ID.OR.RECORD(jVar)";
			_varList_[7]  = "IMAGE.ID(jVar)";
			_varList_[8]  = "IMAGE.TYPE(jVar)";
			_varList_[9]  = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[10]  = "LCY.AMOUNT.EXPECTED(jVar)";
			_varList_[11]  = "PASSED.CHAR(jVar)";
			_varList_[12]  = "PASSED.NO(jVar)";
			_varList_[13]  = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[14]  = "R.FOREX(jVar)";
			_varList_[15]  = "REASON(jVar)";
			_varList_[16]  = "RESULT(jVar)";
			_varList_[17]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]  = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[19]  = "SELL.CCY(jVar)";
			_varList_[20]  = "SELL.LCY.AMOUNT.EXPECTED(jVar)";
			_varList_[21]  = "TEST.FAILED(long)";
		}
		return(_varList_);
	}

	/**
	 * Accepts names such as "TEST.FAILED(long)": the part in brackets is split off and the rest is
	 * converted to a field name by jSystem.convertNameVar.
	 */
	public String getVarValue(String varName) {

		int index = varName.lastIndexOf("(");
		String typeVarName = "jVar";
		if (index>0) {
			typeVarName = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field theField = null;
			try {
				theField = thisClass.getDeclaredField(varName);
				// The reflected field's real type replaces the bracketed type, so "long" is
				// matched only for a primitive long field such as _TEST_FAILED.
				typeVarName = theField.getType().getName();
			}catch (NoSuchFieldException ne1) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVarName = theField.getType().getName();
			}
			// A field that is not on this class or its direct superclass, or a read that fails,
			// gives "N/A".
			if (typeVarName.equals("long")) {
				return ""+((Long)theField.get(this)).longValue();		
			} else if (typeVarName.equals("String")) {
				return (String)theField.get(this);					
			} else if (typeVarName.equals("unknow")){ 

				try {
					return(((jVar)theField.get(this)).toExternalString());

				}catch (Exception e) {	
					try {
						return((String)theField.get(this));

					}catch (Exception e2) {	
						try {
							return(String.valueOf(((Long)theField.get(this)).longValue()));

						}catch (Exception e3) {
							return("N/A");
						}
					}
				}
			} else { 
				return ((jVar) theField.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the write uses the type given in brackets, not the field's reflected
	 * type; any failure returns "! Failure !" instead of the new value.
	 */
	public String setVarValue(String varName, String newValue) {
		int index = varName.lastIndexOf("(");
		String typeVarName = "jVar";
		if (index>0) {
			typeVarName = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field theField = null;
			try {
				theField = thisClass.getDeclaredField(varName);

			}catch (NoSuchFieldException ne1) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);

			}
			// A "long" entry is written with setLong from the parsed text; non-numeric text lands
			// in the failure branch.
			if (typeVarName.equals("long")) {
				theField.setLong(this, Long.parseLong(newValue));		
			} else if (typeVarName.equals("String")) {
				theField.set(this, newValue);
			} else { 
				((jVar) theField.get(this)).set(newValue);
			}
			return(newValue);
		} catch (Exception ex) {
			return("! Failure !");
		}
	}

 
	
	public int INSERT__I__F_CURRENCY() {
		return(0) ;
	}
	
	/**
	 * Binds each common only while its field is still null, so repeated runs on a cached instance
	 * keep the same common jVars.
	 */
	public int INSERT__I__COMMON() {

		// R.COMPANY is dimensioned to 500 only when the session reports that the common still
		// needs initialising; the flag is then cleared for later callers.
		if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed ( "THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY" );
                        if (_R_COMPANY.getNeedCommonInit()) {
                                DIM (_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
		}
		if (_LCCY == null) {
		        _LCCY = session.getCommonNamed ( "THE.GLOBUS.COMMON", 63, "LCCY" );
		 }
		if (_RUNNING_IN_JBASE == null) {
		        _RUNNING_IN_JBASE = session.getCommonNamed ( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		 }
		_l(249, "I_COMMON", false);
		set (_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set (_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0);
	}
	
	public int INSERT__I__F_COMPANY() {
		return(0) ;
	}
	
	/**
	 * SEAT.SCRIPT is bound once, from slot 7 of the SEAT common.
	 */
	public int INSERT__I__SEAT_COMMON() {
	
	if (_SEAT_SCRIPT == null) {
		_SEAT_SCRIPT = session.getCommonNamed ( "SEAT", 7, "SEAT.SCRIPT" );
	 }
	
	return(0);
	}
	
	public int INSERT__I__F_FOREX() {
		return(0) ;
	}
	
	public int INSERT__I__EQUATE() {
	return(0);
	}

	/**
	 * A fresh instance allocates its jVars through create; an instance already taken into the
	 * cache by stack only resets them.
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
	 * Looks in this field first, then in the session component cache, and creates and registers
	 * the component only when both are empty.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return(_componentList_);
	}


	/**
	 * Allocates only the run's local jVars; the commons are bound by the INSERT routines, and
	 * RESULT is set by invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_BUY_LCY_AMOUNT_EXPECTED = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_BASE_CCY_EXPECTED = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_SELL_LCY_AMOUNT_EXPECTED = jVarFactory.get();
		_TEST_FAILED = 0 ;
		_LCY_AMOUNT_EXPECTED = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_BUY_LCY_AMOUNT_EXPECTED.reset();
		_ID_FOREX.reset();
		_BASE_CCY_EXPECTED.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_BUY_CCY.reset();
		_SELL_LCY_AMOUNT_EXPECTED.reset();
		_TEST_FAILED = 0 ;
		_LCY_AMOUNT_EXPECTED.reset();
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
		_BASE_CCY_EXPECTED.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_BUY_CCY.CLEAR();
		_SELL_LCY_AMOUNT_EXPECTED.CLEAR();
		_TEST_FAILED = 0 ;
		_LCY_AMOUNT_EXPECTED.CLEAR();
		_SELL_CCY.CLEAR();
		_R_FOREX.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_BUY_LCY_AMOUNT_EXPECTED.release();
		_ID_FOREX.release();
		_BASE_CCY_EXPECTED.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_BUY_CCY.release();
		_SELL_LCY_AMOUNT_EXPECTED.release();
		_TEST_FAILED = 0 ;
		_LCY_AMOUNT_EXPECTED.release();
		_SELL_CCY.release();
		_R_FOREX.release();
		_REASON.release();
		_EXPECTED.release();
	}


	/**
	 * The one-argument form always checks the call stack; CB uses the two-argument form to skip
	 * the check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int label_GOSUB = -1;
		if (checkStack) {
			try {
				// If the stack check throws, the session state and the label are both set to -3,
				// so the switch runs nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label_GOSUB = label=-3;
			}
		}
		// Only the main label is dispatched here; other label numbers fall to default and are
		// passed to check as -1.
		switch (label) {
			case main :
				label_GOSUB = main();
				break;
			default:
				break;
		}
		check(label_GOSUB);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Keys 1 to 6 match the lbl_ constants; any other key, including main's 0, gives an empty
	 * string.
	 */
	private String getLabelName(int key) {
		if(key == 1) {
	       return "CHECK_RESULT";
		}
		else if(key == 2) {
	       return "UPDATE_RESULT";
		}
		else if(key == 3) {
	       return "GET_IMAGE";
		}
		else if(key == 4) {
	       return "PROCESS";
		}
		else if(key == 5) {
	       return "INITIALISATION";
		}
		else if(key == 6) {
	       return "BUY_SELL_LCY_AMOUNT_CAL";
		}
		return("");
	}

	private static String[] _paramList_ = null;

	/**
	 * The parameter list is held in a static array shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[] {_RESULT});
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return(_paramList_);
	}

	/**
	 * Each public field named with the prefix contributes its suffix with '_' turned into '.',
	 * joined by field marks; for example a suffix "MY_REC" gives "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder theVarList = new StringBuilder();
        boolean first = true;
        for (Field field: this.getClass().getFields()){
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                	if (!first) theVarList.append(sFM);
                	first = false;
                	theVarList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
		return(jVarFactory.get(theVarList.toString()));

	}

	/**
	 * Reverses that name mapping and reads the field as a static String array; any lookup or cast
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder theVarList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] theFields = (String[]) field.get(null);
				boolean first = true;
				for (String var: theFields){
					if (!first) theVarList.append(sFM);
					first = false;
					theVarList.append(var);
			   }
			}
		} catch (Exception e){
		}
		return(jVarFactory.get(theVarList.toString()));
	}

	public static String[] getDependenciesStatic() {
		String[] d = new String[5];
		d[0] = "T.GET.IMAGE";
		d[1] = "SEQSX";
		d[2] = "CHARX";
		d[3] = "CHARSX";
		d[4] = "SEQX";
		return(d);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.DEF.BUY.SEL.LCY.SP.FW.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.DEF.BUY.SEL.LCY.SP.FW.b");
	}

	public String getCompileInfo() {
		return("1588022417655\t27 Apr 2020 21:20:17\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022417655\t27 Apr 2020 21:20:17\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return("SE.TestOtherApplication");
	}

	public static String getPackageBasicStatic() {
		return("SE.TestOtherApplication");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
