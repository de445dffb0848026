/*
 * Runs one check on a contract and records any failure in its single parameter, RESULT. It reads
 * the order reference and contract id from the shared SEAT.SCRIPT record, reads the matching
 * F.OFS.REQUEST.DETAIL record through CACHE.READ, and loads the application record through two
 * T.GET.IMAGE calls. When the request status is ERROR, the contract ids differ and the record
 * status is not IHLD, it appends a failure entry to RESULT. invoke is the entry point: it binds
 * RESULT and runs main, which runs the inserts and then INIT and PROCESS; PROCESS calls
 * COMPARE_RESULT, which may call UPDATE_RESULTS. Instances are kept per session and their working
 * variables are recreated or reset when reused.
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

public class STEST_EB_GTS_CONT_TWO_PROC_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache, so every
	 * user of that method in a session shares one component object.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Holds keepMoving in its wait loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance, so init builds
	 * fresh variables the first time and resets them on later runs.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one array that getParamList or getParamListStatic builds
	 * first.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _REC_ORD;
	public jVar _HOLD;
	public jVar _SEAT_SCRIPT;
	public jVar _ORD_ERR;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _ORD_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OFS_STATUS;
	public jVar _PASSED_NO;
	public jVar _CONT_ID;
	public jVar _OFS_CONTRACT_ID;
	public jVar _REC_STATUS;
	public jVar _R_APPLICATION;
	public jVar _REASON;
	/**
	 * EXPECTED, ACTUAL and REASON hold the three texts that UPDATE_RESULTS appends to RESULT; INIT
	 * sets each to 0 before a run.
	 */
	public jVar _EXPECTED;
	public jVar _ID_OR_REC;
	public jVar _ID_APPLICATION;
	public jVar _ORD_RESULT;
	public jVar _HOLD_STR;
	public jVar _RESULT;
	/**
	 * Label return codes. Each label method returns LABEL_NULL (-1) to let its caller go on, and
	 * any other value is returned straight up the chain. LABEL_EXIT (-3) is what a called
	 * subroutine's state reports when the run must end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids: getLabelName maps these to names for call-stack checks, and GOSUB dispatches on
	 * them.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_COMPARE_RESULT = 3;
	protected static final int lbl_UPDATE_RESULTS = 4;

//-----------------------------------------------------------------------------

	public void keepMoving() {
		// Stays in the loop until another thread calls stopMoving; each pass waits in move.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

//-----------------------------------------------------------------------------

	public void move() {
		// A 200 ms pause. An interrupt is swallowed, so it cuts one pause short without ending
		// keepMoving's loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

//-----------------------------------------------------------------------------

	public void stopMoving() {
		_inMove_ = false;
	}

//-----------------------------------------------------------------------------

	protected int main() {
		// The inserts bind common variables and set precision; INIT and PROCESS then run in order,
		// and PROCESS is skipped if INIT returns anything but -1.
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__SEAT_COMMON();
		_l(37, true);
		INSERT__I__F_OFS_REQUEST_DETAIL();
		_l(38, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(40, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

//-----------------------------------------------------------------------------

	protected int lbl_INIT() {
		// Sets RESULT to 0, which overwrites whatever the caller passed in. UPDATE_RESULTS
		// therefore counts from zero on each run.
		_l(45);
		set(_RESULT, 0L);
		_l(46);
		set(_EXPECTED, 0L);
		_l(47);
		set(_ACTUAL, 0L);
		_l(48);
		set(_REASON, 0L);
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//-----------------------------------------------------------------------------

	protected int lbl_PROCESS() {
		// SEAT.SCRIPT field 4 is the contract id that COMPARE_RESULT matches against the request
		// record.
		_l(55);
		set(_CONT_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(57);
		set(_HOLD_STR, "F.OFS.REQUEST.DETAIL");
		_l(59);
		set(_ORD_RESULT, get(_SEAT_SCRIPT, 3L, 0, 0));
		_l(60);
		set(_ORD_ID, FIELD(_ORD_RESULT, "/", 2));
		_l(61);
		//CALL CACHE.READ (HOLD.STR, ORD.ID, REC.ORD, ORD.ERR)
		if (session.isUnitTest()) {
			// The arguments are the table name, the key and two receiving variables; REC.ORD is
			// then read as the fetched record. In unit-test sessions a registered stub runs
			// instead.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_HOLD_STR, _ORD_ID, _REC_ORD, _ORD_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_HOLD_STR, _ORD_ID, _REC_ORD, _ORD_ERR});
		}
		// When the called routine leaves the session in the exit state (-3), PROCESS stops at once
		// and main passes -3 up to invoke.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(62);
		set(_OFS_STATUS, get(_REC_ORD, 10L, 0, 0));
		_l(63);
		set(_OFS_CONTRACT_ID, get(_REC_ORD, 4L, 0, 0));
		_l(65);
		set(_IMAGE_ID, op_cat(get(_SEAT_SCRIPT, 2L, 0, 0), "$NAU"));
		_l(66);
		set(_IMAGE_TYPE, "AFTER");
		_l(67);
		//CALL T.GET.IMAGE (IMAGE.TYPE, IMAGE.ID, ID.OR.REC)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(68);
		set(_ID_APPLICATION, _ID_OR_REC);
		_l(69);
		set(_IMAGE_ID, _ID_APPLICATION);
		_l(70);
		//CALL T.GET.IMAGE (IMAGE.TYPE, IMAGE.ID, ID.OR.REC)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(71);
		set(_R_APPLICATION, _ID_OR_REC);
		_l(72);
		set(_REC_STATUS, get(_R_APPLICATION, 219L, 0, 0));
		_l(73, 180);
		_Sys_PostGlobus = lbl_COMPARE_RESULT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//-----------------------------------------------------------------------------

	protected int lbl_COMPARE_RESULT() {
		_l(79);
		// HOLD is only ever set to 1 here and never cleared inside a run; on a reused instance its
		// earlier value is cleared by reset.
		if (boolVal(op_equal(_CONT_ID, _OFS_CONTRACT_ID))) {
			{
				_l(80);
				set(_HOLD, 1L);
			}
		}
		_l(81);
		_l(82);
		// A failure is recorded only when every condition holds. With status "ERROR", ids "FT1"
		// and "FT2" (so HOLD stays unset) and record status "INAU", UPDATE_RESULTS runs; a
		// matching id or a status of "IHLD" prevents it.
		if (boolVal(op_equal(_OFS_STATUS, "ERROR"))) {
			{
				_l(83);
				if (boolVal(op_and(op_ne(_HOLD, "1"), op_ne(_REC_STATUS, "IHLD")))) {
					{
						_l(84);
						set(_EXPECTED, "OFS record status should be as ERROR but contract kept on Hold");
						_l(85);
						set(_ACTUAL, "OFS record status is not as ERROR and contract not in Hold");
						_l(86);
						set(_REASON, "OFS record status should be as ERROR and contract should be in Hold");
						_l(87, 180);
						_Sys_PostGlobus = lbl_UPDATE_RESULTS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				_l(88);
			}
		}
		_l(89);
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//-----------------------------------------------------------------------------

	protected int lbl_UPDATE_RESULTS() {
		_l(93);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(94);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(95);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(96);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//-----------------------------------------------------------------------------

	@Override
	public jVar invoke(Object... _argsList_) {
		// Exactly one argument, the RESULT variable, is accepted.
		if (_argsList_.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.EB.GTS.CONT.TWO.PROC.CHK has 1 arguments ");
		// When a run signals NeedRestartException, the restart is logged, the flag is cleared and
		// fresh variables are created before the same argument is run again. The loop ends only on
		// a normal return or some other exception.
		while (true) {
			try {
				return invoke(_argsList_[0]);
			} catch (NeedRestartException _e) {
				invokeRestart("STEST_EB_GTS_CONT_TWO_PROC_CHK_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

//-----------------------------------------------------------------------------

	// Reuses the runtime cached in the session, or creates and initialises a new one
	public static jRunTime INSTANCE(jSession _session_) {
		STEST_EB_GTS_CONT_TWO_PROC_CHK_cl _d_ = null;
		jRunTime _o_ = _session_.getRuntimeCache("STEST_EB_GTS_CONT_TWO_PROC_CHK_cl");
		if (_o_ == null) {
			_o_ = new STEST_EB_GTS_CONT_TWO_PROC_CHK_cl();
			_o_.init(_session_);
		}
		return _o_;
	}

//-----------------------------------------------------------------------------

	public void stack(STEST_EB_GTS_CONT_TWO_PROC_CHK_cl _caller_) {
		// Caches this instance under its class name. Success means the next init resets variables
		// instead of recreating them.
		if (session.setRuntimeCache("STEST_EB_GTS_CONT_TWO_PROC_CHK_cl", _caller_)) {
			_NeedInitialise_ = false;
		}
	}

//-----------------------------------------------------------------------------

	public jVar invoke(Object _argsList_) {
		// Binds the caller's argument to RESULT, which is written by INIT and UPDATE_RESULTS and
		// then returned to the caller through that argument.
		_RESULT = toVarNoCache(_argsList_);
		// The session precision is saved here because INSERT__I__COMMON changes it; it is restored
		// before returning.
		int _Sys_TabPosition = session.getPrecision();
		invokeStart("STEST_EB_GTS_CONT_TWO_PROC_CHK_cl", false, new jVar[] { _RESULT });
		JBCCatchableException _exceptionJBC = null;
		int state = 0;
		try
		{
 			state = main();
		} catch(JBCCatchableException java_ex)
		{
			try
			{
				// The error label decides what happens to an exception from main.
				// Integer.MIN_VALUE means it is kept and rethrown after cleanup; any other result
				// swallows it; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exceptionJBC = java_ex;
				}
			}catch(JBCCatchableException e)
			{
				_exceptionJBC = e;
			}
		} // end of try
		// A positive state is taken as a label id and dispatched through CB; zero or negative
		// states go to check.
		if (state > 0) { CB(state); } else { check(state); } 
		// Cleanup, cache storage and precision restoring all run before any kept exception is
		// rethrown, so they happen on both outcomes.
		release();
		invokeStop("STEST_EB_GTS_CONT_TWO_PROC_CHK_cl", false, new jVar[] { _RESULT });
		session.setPrecision(_Sys_TabPosition);
		stack(this);
		if(_exceptionJBC != null) throw _exceptionJBC;
		return _Sys_RetRoutine;
	}

//-----------------------------------------------------------------------------

	public java.lang.String getBASICName() {
  		return "STEST.EB.GTS.CONT.TWO.PROC.CHK";
	}

//-----------------------------------------------------------------------------

	public static java.lang.String getBASICNameStatic() {
  		return "STEST.EB.GTS.CONT.TWO.PROC.CHK";
	}

//-----------------------------------------------------------------------------

	public int getNbLines() {
  		// A fixed count, also returned by the static twin.
  		return 48;
	}

//-----------------------------------------------------------------------------

	public static int getNbLinesStatic() {
  		return 48;
	}

//-----------------------------------------------------------------------------

	public java.lang.String[] getVarList() {
  		// Built once per instance. Names carry a type suffix in brackets; the two Common entries
  		// give the block name and slot that the insert methods bind.
  		if(_varList_ == null) {
   			_varList_ = new java.lang.String[23];
   			_varList_[0] = "ACTUAL(jVar)";
   			_varList_[1] = "CONT.ID(jVar)";
   			_varList_[2] = "EXPECTED(jVar)";
   			_varList_[3] = "HOLD(jVar)";
   			_varList_[4] = "HOLD.STR(jVar)";
   			_varList_[5] = "ID.APPLICATION(jVar)";
   			_varList_[6] = "ID.OR.REC(jVar)";
   			_varList_[7] = "IMAGE.ID(jVar)";
   			_varList_[8] = "IMAGE.TYPE(jVar)";
   			_varList_[9] = "OFS.CONTRACT.ID(jVar)";
   			_varList_[10] = "OFS.STATUS(jVar)";
   			_varList_[11] = "ORD.ERR(jVar)";
   			_varList_[12] = "ORD.ID(jVar)";
   			_varList_[13] = "ORD.RESULT(jVar)";
   			_varList_[14] = "PASSED.CHAR(jVar)";
   			_varList_[15] = "PASSED.NO(jVar)";
   			_varList_[16] = "R.APPLICATION(jVar)";
   			_varList_[17] = "REASON(jVar)";
   			_varList_[18] = "REC.ORD(jVar)";
   			_varList_[19] = "REC.STATUS(jVar)";
   			_varList_[20] = "RESULT(jVar)";
   			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   			_varList_[22] = "SEAT.SCRIPT(Common:SEAT:7)";
  		}
  		return _varList_;
	}

//-----------------------------------------------------------------------------

	public java.lang.String getVarValue(String varName) { 
		// Strips a trailing bracketed suffix such as "(jVar)"; the suffix is not used when
		// reading.
		int lastBracketPos = varName.lastIndexOf("(");
		String typDef = "jVar";
		if(lastBracketPos > 0) {
			String nBlines = varName.substring(lastBracketPos+1,varName.length()-1);
			varName = varName.substring(0,lastBracketPos);
		}
		String systemVarName = jSystem.convertNameVar(varName); 
		try {
			java.lang.reflect.Field _currentField_ = null;
			java.lang.String _fieldType_;
			try {
				// Looks in this class first and then in its direct superclass. A name found in
				// neither, or any other failure, gives "N/A".
				_currentField_ = this.getClass().getDeclaredField(systemVarName);
				_fieldType_ = _currentField_.getType().getName();
			} catch(NoSuchFieldException nEx) { 
				_currentField_ = this.getClass().getSuperclass().getDeclaredField(systemVarName); 
				_fieldType_ = _currentField_.getType().getName();
			}
			if (_fieldType_.equals("long")) {
				return String.valueOf(_currentField_.getLong(this));
			}else if (_fieldType_.equals("String")) {
				return (String) _currentField_.get(this);
			}else if (_fieldType_.equals("unknow")) {
				try {
					return ((jVar)_currentField_.get(this)).toExternalString();
				} catch(Exception ex) {
				}
				try {
					return (String)_currentField_.get(this);
				} catch(Exception ex) {
				}
				try {
					return String.valueOf(_currentField_.getLong(this));
				} catch(Exception ex) {
				}
				return "N/A";
			}else{
				// Fields that are not long are read as jVar and shown in external form.
				return ((jVar)_currentField_.get(this)).toExternalString();
			}
		}catch (Exception e) {
			return "N/A";
		}
	}

//-----------------------------------------------------------------------------

	public java.lang.String setVarValue(String varName, String newValue) { 
		int lastBracketPos = varName.lastIndexOf("(");
		String typDef = "jVar";
		// Here the suffix chooses how the value is stored: "long" parses the text, "String" stores
		// it as is, and any other suffix, including a Common one, goes through jVar.set. For
		// example, "HOLD(jVar)" with "1" sets HOLD to 1.
		if(lastBracketPos > 0) {
			typDef = varName.substring(lastBracketPos+1,varName.length()-1);
			varName = varName.substring(0,lastBracketPos);
		}
		String systemVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _currentField_ = null;
			try {
				_currentField_ = this.getClass().getDeclaredField(systemVarName);
			} catch(NoSuchFieldException nEx) { 
				_currentField_ = this.getClass().getSuperclass().getDeclaredField(systemVarName); 
			}
			if (typDef.equals("long")) {
				_currentField_.setLong(this, Long.parseLong(newValue));
				return newValue;
			}else if (typDef.equals("String")) {
				_currentField_.set(this, newValue);
				return newValue;
			}else{
				((jVar)_currentField_.get(this)).set(newValue);
				return newValue;
			}
		}catch (Exception e) {
			// Any lookup, parse or cast failure reports "! Failure !" instead of throwing.
			return "! Failure !";
		}
	}

//-----------------------------------------------------------------------------

	public int INSERT__I__COMMON() {
		// Binds the named common slot only once, so later runs reuse the same variable.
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
		// The precision depends on _RUNNING_IN_JBASE: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			{
				_l(257, "I_COMMON", false);
				PRECISION(13);
			}
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;

	}

//-----------------------------------------------------------------------------

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

//-----------------------------------------------------------------------------

	public int INSERT__I__F_OFS_REQUEST_DETAIL() {
		return 0;
	}

//-----------------------------------------------------------------------------

	public int INSERT__I__SEAT_COMMON() {
		// SEAT.SCRIPT comes from slot 7 of the SEAT named common and must be bound before PROCESS
		// reads it; main calls this insert first.
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}

//-----------------------------------------------------------------------------

	public int INSERT__I__EQUATE() {
		return 0;
	}

//-----------------------------------------------------------------------------
//***********************************************************************
//
//  INITIALISATION FUNCTIONS 
//
//***********************************************************************

//-----------------------------------------------------------------------------

	@Override
	public void init(jSession _session_) {
		// create allocates all working variables except RESULT, which invoke binds; reset clears
		// the variables already allocated.
		super.init(_session_);
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

//-----------------------------------------------------------------------------

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Checks this object first, then the session cache, and creates and caches a new component
		// only if both are empty.
		if(SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null ) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

//-----------------------------------------------------------------------------

	public java.lang.String[] getComponentList() {
  		// The single entry matches the component key used by getSE_TestOtherApplication.
  		if(_componentList_ == null) {
   			_componentList_ = new java.lang.String[1];
   			_componentList_[0] = "SE.TestOtherApplication";
  		}
  		return _componentList_;
	}

//-----------------------------------------------------------------------------

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_REC_ORD = jVarFactory.get();
		_HOLD = jVarFactory.get();
		_ORD_ERR = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_ORD_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_OFS_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CONT_ID = jVarFactory.get();
		_OFS_CONTRACT_ID = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_R_APPLICATION = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_ID_OR_REC = jVarFactory.get();
		_ID_APPLICATION = jVarFactory.get();
		_ORD_RESULT = jVarFactory.get();
		_HOLD_STR = jVarFactory.get();
	}

//-----------------------------------------------------------------------------

	public void reset() {
		_PASSED_CHAR.reset();
		_REC_ORD.reset();
		_HOLD.reset();
		_ORD_ERR.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_ORD_ID.reset();
		_IMAGE_ID.reset();
		_OFS_STATUS.reset();
		_PASSED_NO.reset();
		_CONT_ID.reset();
		_OFS_CONTRACT_ID.reset();
		_REC_STATUS.reset();
		_R_APPLICATION.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_ID_OR_REC.reset();
		_ID_APPLICATION.reset();
		_ORD_RESULT.reset();
		_HOLD_STR.reset();
	}

//-----------------------------------------------------------------------------

	public void CLEAR() {
		// CLEAR also empties RESULT, which create, reset and release leave alone.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REC_ORD.CLEAR();
		_HOLD.CLEAR();
		_ORD_ERR.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_ORD_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_OFS_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_CONT_ID.CLEAR();
		_OFS_CONTRACT_ID.CLEAR();
		_REC_STATUS.CLEAR();
		_R_APPLICATION.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_ID_OR_REC.CLEAR();
		_ID_APPLICATION.CLEAR();
		_ORD_RESULT.CLEAR();
		_HOLD_STR.CLEAR();
		_RESULT.CLEAR();
	}

//-----------------------------------------------------------------------------

	public void release() {
		// Called at the end of every invoke. RESULT is not released, so the caller keeps its
		// value.
		_PASSED_CHAR.release();
		_REC_ORD.release();
		_HOLD.release();
		_ORD_ERR.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_ORD_ID.release();
		_IMAGE_ID.release();
		_OFS_STATUS.release();
		_PASSED_NO.release();
		_CONT_ID.release();
		_OFS_CONTRACT_ID.release();
		_REC_STATUS.release();
		_R_APPLICATION.release();
		_REASON.release();
		_EXPECTED.release();
		_ID_OR_REC.release();
		_ID_APPLICATION.release();
		_ORD_RESULT.release();
		_HOLD_STR.release();
	}

//-----------------------------------------------------------------------------
	protected void GOSUB(int labelID) {
		GOSUB(labelID, true);
	}
	
	protected void GOSUB(int labelID, boolean isGosub) {
		// With isGosub, a failed call-stack check forces the exit state, and no label runs. Only
		// main is dispatched here; other ids leave returnState at LABEL_NULL before check.
		int returnState = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(labelID));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelID = LABEL_EXIT;
				returnState = LABEL_EXIT;
			}
		}
		switch (labelID) {
			case main: {
				returnState = main();
				break;
			}
		}
		check(returnState);
 }

//-----------------------------------------------------------------------------
 
	protected void CB(int labelID) {
		 // Dispatches without the call-stack check.
		 GOSUB(labelID, false);
	} 

	private String getLabelName(int labelID) {
		if (labelID == lbl_INIT) return "INIT";
		if (labelID == lbl_PROCESS) return "PROCESS";
		if (labelID == lbl_COMPARE_RESULT) return "COMPARE_RESULT";
		if (labelID == lbl_UPDATE_RESULTS) return "UPDATE_RESULTS";
		// Any other id, including main, yields an empty name.
		return "";
	}
//-----------------------------------------------------------------------------

	public java.lang.String[] getParamList() {
  		if(_paramList_ == null) {
   			_paramList_ = new java.lang.String[1];
   			_paramList_[0] = "RESULT";
  		}
  		return _paramList_;
	}

//-----------------------------------------------------------------------------

	public jVar[] getParams() {
  		// Builds a new array on each call around the current RESULT variable.
  		return new jVar[] {_RESULT};
	}

//-----------------------------------------------------------------------------

	public static java.lang.String[] getParamListStatic() {
  		if(_paramList_ == null) {
   			_paramList_ = new java.lang.String[1];
   			_paramList_[0] = "RESULT";
  		}
  		return _paramList_;
	}

//-----------------------------------------------------------------------------

	public jVar getDataStructureNames() {
 		boolean first = true;
		java.lang.StringBuilder dataName = new java.lang.StringBuilder();
  		java.lang.reflect.Field[] fields = this.getClass().getFields();
  		for (java.lang.reflect.Field currentField: fields) {
			// Only public fields with this prefix count; the rest of each name becomes a data
			// structure name, with underscores turned into dots and names separated by field
			// marks. If no field matches, the result is empty.
			if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if(! first) dataName.append(sFM);
 				first = false;
				dataName.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
		}
 		return jVarFactory.get(dataName.toString());
	}

//-----------------------------------------------------------------------------

	public jVar getDataStructureFields(Object objectName) {
  		String dataName = objectName.toString();
  		boolean first = true;
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		try {
			// The dotted name is mapped back to the field name. The field must be a static
			// String[], because it is read with a null owner; any failure leaves the result empty.
			java.lang.reflect.Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if(currentField != null){ 
				String [] fieldsList = (String [])currentField.get(null);
 				for (String currentValue: fieldsList) {
  					if(!first) fields.append(sFM); 
  					first = false;
 					fields.append(currentValue);
				}
			}
		} catch(Exception e) {}
 		return jVarFactory.get(fields.toString());
	}

//-----------------------------------------------------------------------------

	public static java.lang.String[] getDependenciesStatic() {
  		// The first two entries are the routines PROCESS calls. A new array is built on each call.
  		java.lang.String[] dependencyList = new java.lang.String[6];
 		dependencyList[0] = "CACHE.READ";
		dependencyList[1] = "T.GET.IMAGE";
		dependencyList[2] = "SEQSX";
		dependencyList[3] = "CHARX";
		dependencyList[4] = "CHARSX";
		dependencyList[5] = "SEQX";
 		return  dependencyList;
	}

//-----------------------------------------------------------------------------

	public java.lang.String getPathFileNameBasic() {
  		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.TWO.PROC.CHK.b";
	}

//-----------------------------------------------------------------------------

	public static java.lang.String getPathFileNameBasicStatic() {
  		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.TWO.PROC.CHK.b";
	}

//-----------------------------------------------------------------------------

	public java.lang.String getCompileInfo() {
  		// Tab-separated build details, returned unchanged by both this method and its static twin.
  		return  "1588022391782\t27 Apr 2020 21:19:51\tbuild-host.example\t3";
	}

//-----------------------------------------------------------------------------

	public static java.lang.String getCompileInfoStatic() {
  		return  "1588022391782\t27 Apr 2020 21:19:51\tbuild-host.example\t3";
	}

//-----------------------------------------------------------------------------

	public java.lang.String getPackageBasic() {
  		return  "SE.TestOtherApplication";
	}

//-----------------------------------------------------------------------------

	public static java.lang.String getPackageBasicStatic() {
  		return  "SE.TestOtherApplication";
	}

//-----------------------------------------------------------------------------

	public java.lang.String getImportBasic() {
  		return  "com.fendenor.t24";
	}

//-----------------------------------------------------------------------------

	public static java.lang.String getImportBasicStatic() {
  		return  "com.fendenor.t24";
	}

//-----------------------------------------------------------------------------

	public java.lang.String getVersion() {
  		return  "R20_AMR.0";
	}

//-----------------------------------------------------------------------------

	public static java.lang.String getVersionStatic() {
  		return  "R20_AMR.0";
	}

//-----------------------------------------------------------------------------

	public java.lang.String getReplacementInfo() {
  		// Returns the text "false", not a boolean.
  		return  "false";
	}

//-----------------------------------------------------------------------------
}
