/*
 * Checks that the consolidation entries for an MD deal carry the same value, maturity and booking
 * dates as the deal. The work runs from invoke through main, which opens F.MD.BALANCES and then
 * runs the check. lbl_GET_IMAGE loads each record through T.GET.IMAGE, using the shared fields
 * _IMAGE_TYPE, _IMAGE_ID and _ID_OR_RECORD to pass data in and out. Each mismatch is added to the
 * single RESULT parameter by lbl_UPDATE_RESULT. The instance is kept in the session runtime cache
 * and reused, so its working variables are reset rather than rebuilt on later calls.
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

public class STEST_MD_CET_VALUE_DATE_CHK_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as this
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The break and continue flags stand in for loop exits inside lbl_NO_OF_TRADE_CHECK; both are
	 * cleared at the top of each pass so one pass's break cannot end the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the runtime cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	public   jVar _PASSED_CHAR;
	public   jVar _Y_BOOKING_DATE;
	public   jVar _Y_CET_ID;
	public   jVar _R_CET_ENTRY;
	public   jVar _Y_MATURITY_DATE;
	public   jVar _TODAY;
	public   jVar _ID_OR_RECORD;
	public   jVar _IMAGE_TYPE;
	public   jVar _ACTUAL;
	public   jVar _Y_MD_DEAL_ID;
	public   jVar _IMAGE_ID;
	public   jVar _RUNNING_IN_JBASE;
	public   jVar _PASSED_NO;
	public   jVar _MD_ID;
	public   jVar _Y_VAL_DATE;
	public   jVar _CET_ID;
	public   jVar _R_MD_DEAL_ID;
	public   jVar _POS;
	/**
	 * Zeroed by every lifecycle method but never raised by the check itself; the failure count
	 * lives in attribute 1 of _RESULT instead.
	 */
	public   long _TEST_FAILED;
	public   jVar _F_MD_BALANCES;
	public   jVar _Y_MAT_DATE;
	public   jVar _REASON;
	public   jVar _ID;
	public   jVar _EXPECTED;
	public   jVar _Y_BOOK_DATE;
	public   jVar _Y_VALUE_DATE;
	public   jVar _RESULT;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just goes round again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}
	
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
// ***************************************************************************************************
// 
// Routine translated from basic to java
// ====================================================
	@Override
	public jVar invoke(Object... args) {
		jVar out;
		// RESULT is the only parameter, so any other argument count is rejected before any state
		// is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.MD.CET.VALUE.DATE.CHK has 1 arguments ");
		}
		// Retries the whole routine until a run finishes without NeedRestartException.
		while (true) {
			try {
				out = invoke(args[0]);
				break;
			}
			catch (NeedRestartException e) {
				// On restart the runtime is told, the restart flag is cleared and every working
				// variable is rebuilt by create, so the retry starts from fresh fields.
				invokeRestart("STEST_MD_CET_VALUE_DATE_CHK_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				this.create();
			}
		}
		return out;
	}
	
	
	/**
	 * Returns the cached instance for this session if one exists; otherwise builds and initialises
	 * a new one, which only enters the cache when its first invoke ends in stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt = null;
		jrt = session.getRuntimeCache("STEST_MD_CET_VALUE_DATE_CHK_cl");
		if (jrt == null) {
			jrt = new STEST_MD_CET_VALUE_DATE_CHK_cl();
			jrt.init(session);
		}
		return jrt;
	}
	
	
	/**
	 * Stores this instance in the session cache; only a successful store switches later init calls
	 * from create to reset.
	 */
	public void stack(STEST_MD_CET_VALUE_DATE_CHK_cl jrt) {
		if (session.setRuntimeCache("STEST_MD_CET_VALUE_DATE_CHK_cl", jrt)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Runs the routine once with the caller's value as RESULT and returns the runtime's routine
	 * return value, rethrowing a saved exception only after cleanup has run.
	 */
	public jVar invoke(Object input) {
		JBCCatchableException ex = null;
		// RESULT is taken from the input and then zeroed by lbl_INITIALISATION, so any value
		// passed in is not kept.
		_RESULT = toVarNoCache(input);
		// The precision is saved here because INSERT__I__COMMON changes it; it is put back before
		// returning.
		int precision = session.getPrecision();
		int _gotoLabel_ = 0;
        this.invokeStart("STEST_MD_CET_VALUE_DATE_CHK_cl", false, new jVar[] { _RESULT });
		try {
			_gotoLabel_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error handler decides the outcome: only when it returns Integer.MIN_VALUE is
				// the original exception kept for rethrowing, and an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
				}
			catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive label means control must jump to that label through CB; zero or a negative
		// code goes to check instead.
		if (_gotoLabel_ > 0) {
			CB(_gotoLabel_);
		}
		else {
			check(_gotoLabel_);
		}
		// Releases the working variables; _RESULT is not among them, so the caller still sees the
		// result.
		release();
		this.invokeStop("STEST_MD_CET_VALUE_DATE_CHK_cl", false, new jVar[] { _RESULT });
		session.setPrecision(precision);
		// Puts this instance back in the session cache so the next INSTANCE call reuses it.
		this.stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}
	
	
	
	// ***************************************************************************************************
	//                      P R O G R A M   S T A R T
	// ***************************************************************************************************
	//				
	//
	protected int main() {
	
		//*************************************************************
		//
		// Description : Checks that the consolidation entries carry the value,
		//		 maturity and booking dates of the MD deal
		//*************************************************************
		//
		//*************************************************************
		// OUTPUT PARAMETERS
		// RESULT               : count of failures, expected, actual and reason
		//*************************************************************

		_l(10, true);
		// The inserts must run first: I.COMMON binds TODAY, which the check later uses as the
		// expected booking date.
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__SEAT_COMMON();
		_l(13, true);
		INSERT__I__F_MD_DEAL();
		_l(14, true);
		INSERT__I__F_CONSOL_ENT_TODAY();

		_l(16, 180);
		// Each step returns LABEL_NULL (-1) to carry on; any other code, such as LABEL_EXIT after
		// a failed subroutine call, is passed straight back up.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(17, 180);
		_Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(18, 257);
		// LABEL_NULL here tells invoke the routine ended normally, so check is called rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	
	
	// ***************************************************************************************************
	//                      S U B R O U T I N E S
	// ***************************************************************************************************
	//
	// ---------------------------------------------------------------------------------------------------
	//        L B L . I N I T I A L I S A T I O N
	// ---------------------------------------------------------------------------------------------------
	//
	protected int lbl_INITIALISATION() {
		// Initialise
		_l(23);
		set(_RESULT, 0L);
		_l(24);
		// Clears the failure count and the three message holders before any comparison is made.
		_TEST_FAILED = 0;
		set(_ACTUAL, "");
		set(_EXPECTED, "");
		set(_REASON, "");
		_l(25);
		set(_F_MD_BALANCES, "");
		_l(26);
		// Under a unit test the OPF stub is called in place of the real routine; the same switch
		// is used for every external call here.
		if (session.isUnitTest()) session.findStub("OPF").invoke("F.MD.BALANCES",_F_MD_BALANCES);else OPF_cl.INSTANCE(session).invoke("F.MD.BALANCES",_F_MD_BALANCES);
		// A call that leaves the session in the exit state stops this routine at once with
		// LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	//
	// ---------------------------------------------------------------------------------------------------
	//        L B L . N O . O F . T R A D E . C H E C K
	// ---------------------------------------------------------------------------------------------------
	//
	protected int lbl_NO_OF_TRADE_CHECK() {
		_l(33);
		set(_ID_OR_RECORD, "");
		// Reading the AFTER image of MD.DEAL yields the list of deal IDs; the same three shared
		// fields are refilled before each lbl_GET_IMAGE call.
		_l(34);
		set(_IMAGE_TYPE, "AFTER");
		_l(35);
		set(_IMAGE_ID, "MD.DEAL");
		_l(36, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(37);
		set(_Y_MD_DEAL_ID, _ID_OR_RECORD);
		_l(38);
		// Takes the next element from the deal ID list; only the first element is used, since no
		// loop follows.
		REMOVE(_MD_ID, _Y_MD_DEAL_ID, _POS);
		_l(39);
		// When an ID comes back, the deal record is loaded under it; otherwise _R_MD_DEAL_ID is
		// left as it was, and the expected dates are read from that.
		if (boolVal(_MD_ID)) { 
			_l(40);
			set(_ID, FIELD(_MD_ID, "_", 2));
			_l(41);
			set(_IMAGE_ID, _MD_ID);
			_l(42, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(43);
			set(_R_MD_DEAL_ID, _ID_OR_RECORD);
		}
		_l(44);
		// Attributes 6 and 7 of the deal record give the expected value and maturity dates; the
		// expected booking date is the session's TODAY.
		_l(46);
		set(_Y_VALUE_DATE, get(_R_MD_DEAL_ID, 6L, 0, 0));
		_l(47);
		set(_Y_MATURITY_DATE, get(_R_MD_DEAL_ID, 7L, 0, 0));
		_l(48);
		set(_Y_BOOKING_DATE, _TODAY);
		
		// Now check the dates in CONSOL.ENT.TODAY
		_l(49);
		set(_ID_OR_RECORD, "");
		// Loading CONSOL.ENT.TODAY the same way gives the list of consolidation entry IDs to walk.
		_l(50);
		set(_IMAGE_TYPE, "AFTER");
		_l(51);
		set(_IMAGE_ID, "CONSOL.ENT.TODAY");
		_l(52, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(53);
		set(_Y_CET_ID, _ID_OR_RECORD);
		_l(54);
		
		// The outer loop runs once; the inner loop takes one entry ID per pass.
		do {
			_isBreak_=false;
			_isContinue_ = false;
			do {
				_isBreak_=false;
				_isContinue_ = false;

				// Check the consolidation entries for correct value, booking and maturity dates
				_l(55);
				// REMOVE reads the next entry ID from the list, with _POS used as the REMOVE
				// setting variable.
				REMOVE(_CET_ID, _Y_CET_ID, _POS);
				_l(56);
				// An empty ID ends the loop, so the walk stops at the end of the list or at the
				// first empty element.
				if (_isBreak_ || boolVal(op_not(_CET_ID))) { break; }
				_l(57);
				set(_ID, FIELD(_CET_ID, "_", 2));
				_l(58);
				set(_ID_OR_RECORD, "");
				_l(59);
				set(_IMAGE_TYPE, "AFTER");
				_l(60);
				set(_IMAGE_ID, _CET_ID);
				_l(61, 180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				_l(62);
				set(_R_CET_ENTRY, _ID_OR_RECORD);
				_l(63);
				// Only entries whose attribute 11 equals LNW are compared; others are skipped
				// without any result.
				if (boolVal(op_equal(get(_R_CET_ENTRY, 11L, 0, 0), "LNW"))) {
					_l(64);
					set(_Y_VAL_DATE, get(_R_CET_ENTRY, 13L, 0, 0));
					_l(65);
					set(_Y_MAT_DATE, get(_R_CET_ENTRY, 14L, 0, 0));
					_l(66);
					set(_Y_BOOK_DATE, get(_R_CET_ENTRY, 25L, 0, 0));
					_l(68);
					// Value date is attribute 13 of the entry. A mismatch stores the message with
					// the deal's date as expected and the entry's date as actual.
					if(boolVal(op_ne(_Y_VALUE_DATE ,_Y_VAL_DATE ))) {
						_l(69);
						set(_EXPECTED, op_cat("VALUE DATE WRONGLY UPDATED IN CONSOL.ENT.TODAY",_Y_VALUE_DATE));
						_l(70);
						set(_ACTUAL, op_cat("VALUE DATE WRONGLY UPDATED IN CONSOL.ENT.TODAY",_Y_VAL_DATE));
						_l(71);
						set(_REASON, "VALUE DATE WRONGLY UPDATED IN CONSOL.ENT.TODAY");
						_l(72, 180);
						_Sys_PostGlobus = lbl_UPDATE_RESULT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					_l(73);
					_l(75);
					// Booking date is attribute 25 of the entry, compared with TODAY. Each of the
					// three checks is independent, so one entry can add up to three failures.
					if(boolVal(op_ne(_Y_BOOK_DATE ,_Y_BOOKING_DATE ))) {
						_l(76);
						set(_EXPECTED, op_cat("BOOKING DATE WRONGLY UPDATED IN CONSOL.ENT.TODAY",_Y_BOOKING_DATE));
						_l(77);
						set(_ACTUAL, op_cat("BOOKING DATE WRONGLY UPDATED IN CONSOL.ENT.TODAY",_Y_BOOK_DATE));
						_l(78);
						set(_REASON, "BOOKING DATE WRONGLY UPDATED IN CONSOL.ENT.TODAY");
						_l(79, 180);
						_Sys_PostGlobus = lbl_UPDATE_RESULT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					_l(80);
					_l(82);
					// Maturity date is attribute 14 of the entry, compared with attribute 7 of the
					// deal record.
					if(boolVal(op_ne(_Y_MAT_DATE ,_Y_MATURITY_DATE ))) {
						_l(83);
						set(_EXPECTED, op_cat("MATURITY DATE WRONGLY UPDATED IN CONSOL.ENT.TODAY",_Y_MATURITY_DATE));
						_l(84);
						set(_ACTUAL, op_cat("MATURITY DATE WRONGLY UPDATED IN CONSOL.ENT.TODAY",_Y_MAT_DATE));
						_l(85);
						set(_REASON, "MATURITY DATE WRONGLY UPDATED IN CONSOL.ENT.TODAY");
						_l(86, 180);
						_Sys_PostGlobus = lbl_UPDATE_RESULT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					_l(87);
					}
				_l(88);
				_l(89);
			} while ( _loop_ && !_isBreak_ );
			// Resets the loop flags on the way out so they start clear on the next entry into the
			// loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		} while ( true );
		
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	//
	// ---------------------------------------------------------------------------------------------------
	//        L B L . G E T . I M A G E
	// ---------------------------------------------------------------------------------------------------
	//
	protected int lbl_GET_IMAGE() {
		_l(97);
		// Reads through T.GET.IMAGE, or its stub under a unit test, using _IMAGE_TYPE and
		// _IMAGE_ID as inputs; the record or ID list comes back in _ID_OR_RECORD.
		if (session.isUnitTest()) session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);else T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		// Gives LABEL_EXIT back to the caller when the read left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	//
	// ---------------------------------------------------------------------------------------------------
	//        L B L . U P D A T E . R E S U L T
	// ---------------------------------------------------------------------------------------------------
	//
	protected int lbl_UPDATE_RESULT() {
		// Have an attribute multivalued to hold the result if there is more than 1 results
		_l(102);
		set(_RESULT, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
		// Attribute 1 of RESULT has just been raised by one. The value position -1 appends a new
		// value to attributes 2, 3 and 4, so after two failures attribute 1 is 2 and each message
		// attribute holds two values, listed in the order the failures were found.
		_l(103);
		set(_RESULT, Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0), _EXPECTED);
		_l(104);
		set(_RESULT, Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0), _ACTUAL);
		_l(105);
		set(_RESULT, Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0), _REASON);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	
	
	// ***************************************************************************************************
	//                      INSERTED COMMONS
	// ***************************************************************************************************
	//
	// I.COMMON
	public int INSERT__I__COMMON() {
		// Each common is bound only once per instance, because the reference is kept after the
		// first lookup.
		if (_TODAY == null) {
			_TODAY				=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE	=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(257, "I_COMMON", false);
			PRECISION(Integer.valueOf("13"));
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	//
	// I.F.MD.DEAL
	public int INSERT__I__F_MD_DEAL() {
		// These inserts do nothing at run time and always return 0.
		return 0;
	}
	
	//
	// I.SEAT.COMMON
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	
	//
	// I.EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	//
	// I.F.CONSOL.ENT.TODAY
	public int INSERT__I__F_CONSOL_ENT_TODAY() {
		return 0;
	}
	
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new variables from create; one already accepted into the cache has
		// its existing variables cleared by reset.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	//
	//*****************************************************************************************
	//////////////////////////////COMPONENT HANDLING///////////////////////////////////////////
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Resolves the component once: first from this field, then from the session component cache,
	 * and finally by creating it and storing it in that cache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if( SE_TestOtherApplication != null ) {
			return SE_TestOtherApplication;
		} else {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
			if( SE_TestOtherApplication == null ) { 
				SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()) );
			}
			return SE_TestOtherApplication;
		}
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	//
	public String[] getComponentList() {
		// Built on first use and then reused; slot 0 names this routine's component.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestOtherApplication";
	
		}
		return _componentList_;
	}
	
	////////// END OF COMPONENTS HANDLING//////////////////////
	//*****************************************************************************************
	
	
	//*****************************************************************************************
	//////////////////////////////MEMORY FIELD HANDLING////////////////////////////////////////
	
	public void create() {
	   // Draws a new jVar for every working variable. _RESULT is not created here because invoke
	   // binds it from the input.
	   _PASSED_CHAR			= jVarFactory.get();
	   _Y_BOOKING_DATE		= jVarFactory.get();
	   _Y_CET_ID			= jVarFactory.get();
	   _R_CET_ENTRY			= jVarFactory.get();
	   _Y_MATURITY_DATE		= jVarFactory.get();
	   _ID_OR_RECORD			= jVarFactory.get();
	   _IMAGE_TYPE			= jVarFactory.get();
	   _ACTUAL				= jVarFactory.get();
	   _Y_MD_DEAL_ID			= jVarFactory.get();
	   _IMAGE_ID			= jVarFactory.get();
	   _PASSED_NO			= jVarFactory.get();
	   _MD_ID				= jVarFactory.get();
	   _Y_VAL_DATE			= jVarFactory.get();
	   _CET_ID				= jVarFactory.get();
	   _R_MD_DEAL_ID			= jVarFactory.get();
	   _POS					= jVarFactory.get();
	   _TEST_FAILED			=0;
	   _F_MD_BALANCES		= jVarFactory.get();
	   _Y_MAT_DATE			= jVarFactory.get();
	   _REASON				= jVarFactory.get();
	   _ID					= jVarFactory.get();
	   _EXPECTED			= jVarFactory.get();
	   _Y_BOOK_DATE			= jVarFactory.get();
	   _Y_VALUE_DATE		= jVarFactory.get();
	}
	
	
	
	/**
	 * Clears the existing variables in place rather than replacing them; used when an instance
	 * comes back from the cache.
	 */
	public void reset() {
	   _PASSED_CHAR.reset();
	   _Y_BOOKING_DATE.reset();
	   _Y_CET_ID.reset();
	   _R_CET_ENTRY.reset();
	   _Y_MATURITY_DATE.reset();
	   _ID_OR_RECORD.reset();
	   _IMAGE_TYPE.reset();
	   _ACTUAL.reset();
	   _Y_MD_DEAL_ID.reset();
	   _IMAGE_ID.reset();
	   _PASSED_NO.reset();
	   _MD_ID.reset();
	   _Y_VAL_DATE.reset();
	   _CET_ID.reset();
	   _R_MD_DEAL_ID.reset();
	   _POS.reset();
	   _TEST_FAILED			=0;
	   _F_MD_BALANCES.reset();
	   _Y_MAT_DATE.reset();
	   _REASON.reset();
	   _ID.reset();
	   _EXPECTED.reset();
	   _Y_BOOK_DATE.reset();
	   _Y_VALUE_DATE.reset();
	}
	
	
	
	/**
	 * Unlike reset and release, this also clears _RESULT.
	 */
	public void CLEAR() {
	   this._file0001.CLEAR();
	   _PASSED_CHAR.CLEAR();
	   _Y_BOOKING_DATE.CLEAR();
	   _Y_CET_ID.CLEAR();
	   _R_CET_ENTRY.CLEAR();
	   _Y_MATURITY_DATE.CLEAR();
	   _ID_OR_RECORD.CLEAR();
	   _IMAGE_TYPE.CLEAR();
	   _ACTUAL.CLEAR();
	   _Y_MD_DEAL_ID.CLEAR();
	   _IMAGE_ID.CLEAR();
	   _PASSED_NO.CLEAR();
	   _MD_ID.CLEAR();
	   _Y_VAL_DATE.CLEAR();
	   _CET_ID.CLEAR();
	   _R_MD_DEAL_ID.CLEAR();
	   _POS.CLEAR();
	   _TEST_FAILED			=0;
	   _F_MD_BALANCES.CLEAR();
	   _Y_MAT_DATE.CLEAR();
	   _REASON.CLEAR();
	   _ID.CLEAR();
	   _EXPECTED.CLEAR();
	   _Y_BOOK_DATE.CLEAR();
	   _Y_VALUE_DATE.CLEAR();
	   _RESULT.CLEAR();
	}
	
	
	
	/**
	 * Called at the end of each invoke; _RESULT is left out so the result reaches the caller.
	 */
	public void release() {
	   _PASSED_CHAR.release();
	   _Y_BOOKING_DATE.release();
	   _Y_CET_ID.release();
	   _R_CET_ENTRY.release();
	   _Y_MATURITY_DATE.release();
	   _ID_OR_RECORD.release();
	   _IMAGE_TYPE.release();
	   _ACTUAL.release();
	   _Y_MD_DEAL_ID.release();
	   _IMAGE_ID.release();
	   _PASSED_NO.release();
	   _MD_ID.release();
	   _Y_VAL_DATE.release();
	   _CET_ID.release();
	   _R_MD_DEAL_ID.release();
	   _POS.release();
	   _TEST_FAILED			=0;
	   _F_MD_BALANCES.release();
	   _Y_MAT_DATE.release();
	   _REASON.release();
	   _ID.release();
	   _EXPECTED.release();
	   _Y_BOOK_DATE.release();
	   _Y_VALUE_DATE.release();
	}
	
	




	
	/**
	 * Negative values are flow codes (exit, stop, carry on); zero and the positive values identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0,lbl_UPDATE_RESULT = 1,lbl_GET_IMAGE = 2,lbl_NO_OF_TRADE_CHECK = 3,lbl_INITIALISATION = 4;

	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	
	/**
	 * With checkStack set, the call stack is checked first under the tag "-gs:" plus the label
	 * name; a failed check sets the exit state and turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gotoLabel = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves gotoLabel unchanged and goes
		// straight to check.
		switch (label) {
			case main:
				gotoLabel = main();
			break;
		}
		check(gotoLabel);
	}
	
	
	/**
	 * Used by invoke for positive labels; it skips the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label numbers to names for the call stack tag; main and the flow codes map to the empty
	 * string.
	 */
	private  String getLabelName(int label) {
		if(label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if(label == lbl_GET_IMAGE) return "GET_IMAGE";
		if(label == lbl_NO_OF_TRADE_CHECK) return "NO_OF_TRADE_CHECK";
		if(label == lbl_INITIALISATION) return "INITIALISATION";
		return "";
	}
	
	
	//
	//
	////////////////////////////// NEW FUNCTIONS HANDLING ON DYNAMIC TABLE ////////////////////////////////
	// getParamList() : Return the STRING ARRAY containing all parameters (Input & Output)
	public String[] getParamList() {
		// Shares the static _paramList_ with getParamListStatic, so whichever runs first builds
		// it.
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}
	//
	//
	public jVar[] getParams() {
		// Returns a new array each time, but it holds the live _RESULT variable.
		return new jVar[] {_RESULT};
	}
	// getVarList() : Return the STRING ARRAY containing all variables (common, static, default variables)
	public String[] getVarList() {
		// Each entry is a name plus a type tag in brackets, either a Java type or the common block
		// and slot it is bound to; the array is built once.
		if(_varList_==null) {
			_varList_ = new String[27];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="CET.ID(jVar)";
			_varList_[2]="EXPECTED(jVar)";
			_varList_[3]="F.MD.BALANCES(jVar)";
			_varList_[4]="ID(jVar)";
			_varList_[5]="ID.OR.RECORD(jVar)";
			_varList_[6]="IMAGE.ID(jVar)";
			_varList_[7]="IMAGE.TYPE(jVar)";
			_varList_[8]="MD.ID(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="POS(jVar)";
			_varList_[12]="R.CET.ENTRY(jVar)";
			_varList_[13]="R.MD.DEAL.ID(jVar)";
			_varList_[14]="REASON(jVar)";
			_varList_[15]="RESULT(jVar)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17]="TEST.FAILED(long)";
			_varList_[18]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[19]="Y.BOOK.DATE(jVar)";
			_varList_[20]="Y.BOOKING.DATE(jVar)";
			_varList_[21]="Y.CET.ID(jVar)";
			_varList_[22]="Y.MAT.DATE(jVar)";
			_varList_[23]="Y.MATURITY.DATE(jVar)";
			_varList_[24]="Y.MD.DEAL.ID(jVar)";
			_varList_[25]="Y.VAL.DATE(jVar)";
			_varList_[26]="Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable for display. A trailing bracket suffix is cut off the name, so
	 * "TODAY(Common:THE.GLOBUS.COMMON:87)" is looked up as TODAY after jSystem.convertNameVar
	 * converts the name.
	 */
	public String getVarValue(String varName) {
		Class<?> cl;
		Field f;
		String fieldName;
		String fieldNameExt="";
		String fieldType="jVar";
		int pt = varName.lastIndexOf("(");
		
		if (pt > 0) {
			fieldNameExt = varName.substring(pt+1, -1+ varName.length());
			varName = varName.substring(0, pt);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			f = null;
			try {
				// The field is looked up on this class and then on its direct superclass; a miss
				// in both goes to the outer catch and yields "N/A".
				f = cl.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String) f.get(this);
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch (Exception e) {
				}
				return "N/A";
			}
			// Most fields fall through to here and show their external string; any cast or access
			// failure also yields "N/A".
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	
	// Set the value of a variable
	public String setVarValue(String varName, String varValue) {
		// Use Java reflexion to find the member with this name
		Class<?> cl;
		Field f;
		String fieldName;
		String fieldType="jVar";
		// Here the bracket suffix is taken as the field type, so "TEST.FAILED(long)" with "3" sets
		// the long field to 3, while a suffix such as "Common:GLOBUS1:9" falls through to the jVar
		// branch.
		int pt = varName.lastIndexOf("(");
	
		if (pt > 0) {
			fieldType = varName.substring(pt+1, varName.length()-1);
			varName = varName.substring(0, pt);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(fieldName);
			}
	
			// A value that is not a valid long throws, and the outer catch returns "! Failure !"
			// instead of the value.
			if (fieldType.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (fieldType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			// Any other type is treated as a jVar and updated in place, so the field keeps the
			// same object.
			jVar var = ((jVar)f.get(this));
			var.set(varValue);
			return varValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		String key = "";
		// Lists the public fields that carry the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks.
		for (Field f : this.getClass().getFields()) {
			key = f.getName();
			if (key.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(key.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		Boolean first;
		String[] strings;
		String key = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
			try {
				// Goes the other way: a structure name with dots becomes the field name, whose
				// static String[] value is joined with field marks; any failure returns an empty
				// jVar.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
				if (f != null) {
					strings = (String[])f.get(null);
					first = true;
					for (String v: strings) {
						if (!first) {
							result.append(sFM);
						}
						first = false;
						result.append(v);
					}
				}
			}
			catch (Exception e) {
			}
		
		return jVarFactory.get(result.toString());
	}
	//
	//
	public static String[] getDependenciesStatic() {
		// Builds a new array on every call listing the routines this one depends on.
		String[] dep = new String[6];
		dep[0]="T.GET.IMAGE"	;
		dep[1]="OPF"	;
		dep[2]="SEQSX"	;
		dep[3]="CHARX"	;
		dep[4]="CHARSX"	;
		dep[5]="SEQX"	;
		return dep;
	}
	//
	//
	public static String[] getParamListStatic() {
		// Builds the parameter list lazily in the same static field that getParamList uses.
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}
	
	/**
	 * Each instance getter here returns the same constant as its static twin, so both give the
	 * same answer.
	 */
	public String getBASICName() {
		return "STEST.MD.CET.VALUE.DATE.CHK";
	}
	public static String getBASICNameStatic() {
		return "STEST.MD.CET.VALUE.DATE.CHK";
	}
	/**
	 * Both line-count getters return the same fixed count of 75.
	 */
	public int getNbLines() {
		return 75;
	}
	public static int getNbLinesStatic() {
		return 75;
	}
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.CET.VALUE.DATE.CHK.b";
	}
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.CET.VALUE.DATE.CHK.b";
	}
	public String getCompileInfo() {
		return "1588022448125\t27 Apr 2020 21:20:48\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022448125\t27 Apr 2020 21:20:48\tbuildhost.example\t3";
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

	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
