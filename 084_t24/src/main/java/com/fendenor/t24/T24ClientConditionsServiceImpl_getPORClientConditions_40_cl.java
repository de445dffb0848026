/*
 * Reads the client-condition IDs linked to one company and FT-number pair and returns those whose
 * stored record matches the caller's context, by one of two selection rules. Calls enter through
 * invoke, which binds the five parameters. Invoke then runs main, which calls initialise, then
 * process, then finalise in that order and logs inputs and outputs around process. Process builds
 * a concat key, reads the concat record and walks its IDs, reading and testing each one. Every
 * label returns LABEL_NULL to continue, and any other code is passed straight up to end the run.
 * Instances are cached per session and reused between calls.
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

public class T24ClientConditionsServiceImpl_getPORClientConditions_40_cl extends jRunTime {

	/**
	 * Shared component that supplies the field positions used with iClientCondContext and
	 * oClientCondList; read it only through getPP_ClientConditionsService, which fills it lazily.
	 */
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
	/**
	 * True while keepMoving is spinning; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, and init uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use and then reused; debuggers use it to name the variables readable through
	 * getVarValue.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array built by whichever getter runs
	 * first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Holds process state; create and reset cover these, apart from the five parameter fields,
	 * which invoke rebinds on each call.
	 */
	public jVar _response;
	public jVar _clientConditionsID;
	public jVar _oClientCondList;
	public jVar _iClientCondContext;
	public jVar _FN_POR_CLIENTCONDITIONS;
	public jVar _ERR_POR_CLIENTCONDITIONS_CONCAT;
	public jVar _responseDetails;
	public jVar _POS;
	public jVar _F_POR_CLIENTCONDITIONS;
	public jVar _clientID;
	public jVar _ERROR_MSG;
	public jVar _FN_POR_CLIENTCONDITIONS_CONCAT;
	public jVar _R_POR_CLIENTCONDITIONS;
	public jVar _MY_CMD;
	public jVar _R_POR_CLIENTCONDITIONS_CONCAT;
	public jVar _iSelectionCriteria;
	public jVar _oClientCondResp;
	public jVar _ERR_POR_CLIENTCONDITIONS;
	public jVar _F_POR_CLIENTCONDITIONS_CONCAT;
	 /**
	  * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	  */
	 public void keepMoving () {
		_inMove_ = true;
		 while(_inMove_) move();
 	}

 	/**
 	 * An interrupt only cuts the current sleep short; keepMoving then loops again as long as
 	 * _inMove_ is still set.
 	 */
 	public void move () {
		try {
			Thread.sleep(200);
		} catch ( InterruptedException _ie_ ) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	// Constantes
	protected static final int LABEL_EXIT = - 3;
	/**
	 * Label return codes: LABEL_NULL means carry on, LABEL_EXIT makes every caller return at once
	 * after a subroutine signals exit.
	 */
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	/**
	 * Label ids; getLabelName maps 1 to 4 to the names used in call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_localInitialise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	// Main
	protected int main () {
		// The INSERT calls return 0 and their results are ignored, so only the label calls below
		// affect the outcome.
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__responseDetails();
		_l(34,true);
		INSERT__I__ClientConditionsService__DASError();
		_l(35,true);
		INSERT__I__ClientConditionsService__ClientCondContext();
		_l(36,true);
		INSERT__I__ClientConditionsService__ClientCondList();
		_l(37,true);
		INSERT__I__DAS_POR_CLIENTCONDITIONS();
		_l(38,true);
		INSERT__I__F_POR_CLIENTCONDITIONS();
		_l(41,180);
		// initialise must run first because it prepares responseDetails, which finalise later
		// hands to SetServiceResponse.
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(42);
		// In unit tests each external routine is looked up as a stub by name; otherwise the
		// session-cached instance is used, and both take the same argument array.
		if ( session.isUnitTest() ) {
			 session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Start", "ClientConditionsService.getPORClientConditions", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Start", "ClientConditionsService.getPORClientConditions", "", ""});
		}
		// Checked after every external call, so a subroutine that requests exit stops this routine
		// before the next step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(43);
		if ( session.isUnitTest() ) {
			 session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Version", "ClientConditionsService.getPORClientConditions", "Task - , Date - ", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Version", "ClientConditionsService.getPORClientConditions", "Task - , Date - ", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44);
		if ( session.isUnitTest() ) {
			 session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Input parameter", "ClientConditionsService.getPORClientConditions", op_cat("iClientCondContext : <", _iClientCondContext).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Input parameter", "ClientConditionsService.getPORClientConditions", op_cat("iClientCondContext : <", _iClientCondContext).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45);
		if ( session.isUnitTest() ) {
			 session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Input parameter", "ClientConditionsService.getPORClientConditions", op_cat("iSelectionCriteria : <", _iSelectionCriteria).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Input parameter", "ClientConditionsService.getPORClientConditions", op_cat("iSelectionCriteria : <", _iSelectionCriteria).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46,180);
		// Output logging runs after process, so the logged oClientCondList and oClientCondResp
		// reflect what process left in them.
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(47);
		if ( session.isUnitTest() ) {
			 session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output parameter", "ClientConditionsService.getPORClientConditions", op_cat("oClientCondList : <", _oClientCondList).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Output parameter", "ClientConditionsService.getPORClientConditions", op_cat("oClientCondList : <", _oClientCondList).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		if ( session.isUnitTest() ) {
			 session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output parameter", "ClientConditionsService.getPORClientConditions", op_cat("oClientCondResp : <", _oClientCondResp).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Output parameter", "ClientConditionsService.getPORClientConditions", op_cat("oClientCondResp : <", _oClientCondResp).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		if ( session.isUnitTest() ) {
			 session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"End", "ClientConditionsService.getPORClientConditions", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"End", "ClientConditionsService.getPORClientConditions", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50,180);
		// finalise runs only when every step before it returned LABEL_NULL; an early exit skips
		// SetServiceResponse.
		_Sys_PostGlobus = lbl_finalise();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets its result by first resetting the working variables through localInitialise, then
	 * reading the concat record, then collecting the matching client IDs into oClientCondList.
	 */
	protected int lbl_process () {
		_l(55,180);
		_Sys_PostGlobus = lbl_localInitialise();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		// Concat key is "<companyID>-<ftNumber>"
		_l(57);
		set( _clientConditionsID, op_cat(get(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_companyID ,0,0),"-").concat(get(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_ftNumber ,0,0)));
		_l(59);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_POR_CLIENTCONDITIONS_CONCAT, _clientConditionsID, _R_POR_CLIENTCONDITIONS_CONCAT, _F_POR_CLIENTCONDITIONS_CONCAT, _ERR_POR_CLIENTCONDITIONS_CONCAT});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[] {_FN_POR_CLIENTCONDITIONS_CONCAT, _clientConditionsID, _R_POR_CLIENTCONDITIONS_CONCAT, _F_POR_CLIENTCONDITIONS_CONCAT, _ERR_POR_CLIENTCONDITIONS_CONCAT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		// A failed concat read leaves an empty list and returns normally, so the caller sees no
		// matches and no error code.
		if ( boolVal(_ERR_POR_CLIENTCONDITIONS_CONCAT) ) {
			_l(61);
			set( _oClientCondList, "");
			_l(62,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(63);
		_l(65);
		// Walk the client IDs held in the concat record
		do {
			_isContinue_ = false;
			_l(66);
			// REMOVE takes the next element of the concat record into _clientID and advances the
			// position kept inside that record; _POS receives the delimiter code that followed the
			// element.
			REMOVE( _clientID, _R_POR_CLIENTCONDITIONS_CONCAT, _POS);
			_l(68);
			// Ends the walk once the joined ID and delimiter code is false, as it is when no
			// element is left; _isBreak_ is never set inside this loop.
			if ( _isBreak_ || !boolVal(op_cat(_clientID,_POS)) ) break;
			_l(70);
			if ( session.isUnitTest() ) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_POR_CLIENTCONDITIONS, _clientID, _R_POR_CLIENTCONDITIONS, _F_POR_CLIENTCONDITIONS, _ERR_POR_CLIENTCONDITIONS});
			} else {
				F_READ_cl.INSTANCE(session).invoke( new Object[] {_FN_POR_CLIENTCONDITIONS, _clientID, _R_POR_CLIENTCONDITIONS, _F_POR_CLIENTCONDITIONS, _ERR_POR_CLIENTCONDITIONS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(71);
			// A failed read of any listed ID ends process at once, so oClientCondList keeps only
			// the IDs matched before it.
			if ( boolVal(_ERR_POR_CLIENTCONDITIONS) ) {
				_l(72,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(73);
			_l(74);
			// MY_CMD holds iSelectionCriteria. Value 1 compares record fields 1, 2 and 3 with
			// companyID, ftNumber and debitCreditIndicator, and value 3 compares only the first
			// two.
			if ( boolVal(op_equal(_MY_CMD, 1L)) ) {
				// Match on company ID, FT number and debit/credit indicator
				_l(76);
				_l(77);
				if ( boolVal(op_and(op_and(op_equal(get(_R_POR_CLIENTCONDITIONS, 1L ,0,0), get(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_companyID ,0,0)), op_equal(get(_R_POR_CLIENTCONDITIONS, 2L ,0,0), get(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_ftNumber ,0,0))), op_equal(get(_R_POR_CLIENTCONDITIONS, 3L ,0,0), get(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_debitCreditIndicator ,0,0)))) ) {
					_l(78);
					set( _oClientCondList, getPP_ClientConditionsService()._ClientCondList_clientCondList , -1, 0, _clientID);
				}

				_l(79);

			} else {
				// For example, criteria 3 with a record holding "C1" and "FT1" in fields 1 and 2
				// adds that ID whatever field 3 holds.
				if ( boolVal(op_equal(_MY_CMD, 3L)) ) {
					// Match on company ID and FT number only
					_l(80);
					_l(81);
					if ( boolVal(op_and(op_equal(get(_R_POR_CLIENTCONDITIONS, 1L ,0,0), get(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_companyID ,0,0)), op_equal(get(_R_POR_CLIENTCONDITIONS, 2L ,0,0), get(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_ftNumber ,0,0)))) ) {
						_l(82);
						set( _oClientCondList, getPP_ClientConditionsService()._ClientCondList_clientCondList , -1, 0, _clientID);
					}

					_l(83);

				} else {
					_l(84);
					_l(85);
					set( _ERROR_MSG , "UNKNOWN.QUERY");
				}

			}

			_l(86);
			_l(88);
		} while( !_isBreak_ && _loop_ );
		// Puts the loop flags back to their starting values so that a cached instance can run the
		// loop again on its next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls SetServiceCommon, clears response and responseDetails, then stores the routine name in
	 * field 2 of responseDetails.
	 */
	protected int lbl_initialise () {
		_l(96);
		if ( session.isUnitTest() ) {
			 session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[] {});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke( new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(97);
		set( _response , "");
		_l(98);
		set( _responseDetails , "");
		_l(99);
		set( _responseDetails , 2, 0, 0, "T24ClientConditionsServiceImpl.getPORClientConditions");
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns responseDetails through SetServiceResponse; it runs only when process returned
	 * LABEL_NULL.
	 */
	protected int lbl_finalise () {
		_l(106);
		if ( session.isUnitTest() ) {
			 session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke( new Object[] {_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs at the start of every process call, so no record, error flag or output from a previous
	 * call of this cached instance carries over.
	 */
	protected int lbl_localInitialise () {
		_l(118);
		set( _MY_CMD , _iSelectionCriteria);
		_l(120);
		set( _FN_POR_CLIENTCONDITIONS , "F.POR.CLIENTCONDITIONS");
		_l(121);
		set( _F_POR_CLIENTCONDITIONS , "");
		_l(122);
		if ( session.isUnitTest() ) {
			 // OPF opens the file named in its first argument and sets the handle in its second,
			 // which F.READ then uses.
			 session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_POR_CLIENTCONDITIONS, _F_POR_CLIENTCONDITIONS});
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_POR_CLIENTCONDITIONS, _F_POR_CLIENTCONDITIONS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(123);
		set( _R_POR_CLIENTCONDITIONS , "");
		_l(124);
		set( _ERR_POR_CLIENTCONDITIONS , "");
		_l(126);
		set( _FN_POR_CLIENTCONDITIONS_CONCAT , "F.POR.CLIENTCONDITIONS.CONCAT");
		_l(127);
		set( _F_POR_CLIENTCONDITIONS_CONCAT , "");
		_l(128);
		if ( session.isUnitTest() ) {
			 session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_POR_CLIENTCONDITIONS_CONCAT, _F_POR_CLIENTCONDITIONS_CONCAT});
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_POR_CLIENTCONDITIONS_CONCAT, _F_POR_CLIENTCONDITIONS_CONCAT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(129);
		set( _R_POR_CLIENTCONDITIONS_CONCAT , "");
		_l(130);
		set( _ERR_POR_CLIENTCONDITIONS_CONCAT , "");
		_l(132);
		set( _oClientCondList , "");
		_l(133);
		set( _oClientCondResp , "");
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Anything other than exactly five arguments throws before any state changes.
		if (params.length != 5)
			throw new java.lang.RuntimeException("Wrong number of arguments : T24ClientConditionsServiceImpl.getPORClientConditions has 5 arguments ");
		// Retries without limit. Each NeedRestartException signals a restart with the current
		// parameters, clears the restart flag and allocates fresh variables through create before
		// the call is made again.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			} catch (NeedRestartException e) {
				invokeRestart("T24ClientConditionsServiceImpl_getPORClientConditions_40_cl", false, new jVar[] {_iClientCondContext, _iSelectionCriteria, _oClientCondList, _oClientCondResp, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("T24ClientConditionsServiceImpl_getPORClientConditions_40_cl");
		if ( r == null) {
			r = new T24ClientConditionsServiceImpl_getPORClientConditions_40_cl();
			r.init(session);
		}
		return r;

	}

	/**
	 * Caches this instance for later INSTANCE calls; only a successful cache write stops the next
	 * init from allocating new variables.
	 */
	public void stack(T24ClientConditionsServiceImpl_getPORClientConditions_40_cl pRoutine) {
		if ( session.setRuntimeCache("T24ClientConditionsServiceImpl_getPORClientConditions_40_cl", pRoutine) )
			_NeedInitialise_ = false;
	}

	/**
	 * The caller's values become the five parameter fields, which the labels read and write
	 * directly.
	 */
	public jVar invoke(Object param0, Object param1, Object param2, Object param3, Object param4) {
		_iClientCondContext = toVarNoCache(param0);
		_iSelectionCriteria = toVarNoCache(param1);
		_oClientCondList = toVarNoCache(param2);
		_oClientCondResp = toVarNoCache(param3);
		_responseDetails = toVarNoCache(param4);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _precision_ = session.getPrecision();
		invokeStart("T24ClientConditionsServiceImpl_getPORClientConditions_40_cl", false, new jVar[] {_iClientCondContext, _iSelectionCriteria, _oClientCondList, _oClientCondResp, _responseDetails});
		JBCCatchableException _error_ = null;
		int _return_ = 	0;
		try {
			_return_ = main();
		} catch (JBCCatchableException error) {
			try {
				// A catch handler returning Integer.MIN_VALUE marks the error as unhandled, so it
				// is held and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error_ = error;
			} catch (JBCCatchableException error2) {
				_error_ = error2;
			}
		}

		// A positive code is a label to run next, passed to CB without a stack check; LABEL_NULL
		// or LABEL_EXIT goes to check instead.
		if ( _return_ >  0)
			CB(_return_);
		else
			check( _return_);
		release();
		invokeStop("T24ClientConditionsServiceImpl_getPORClientConditions_40_cl", false, new jVar[] {_iClientCondContext, _iSelectionCriteria, _oClientCondList, _oClientCondResp, _responseDetails});
		session.setPrecision(_precision_);
		// Caching happens before any rethrow, so a failed call still leaves the instance reusable.
		stack(this);
		if (_error_ != null)
			throw _error_;
		// The value is _Sys_RetRoutine, inherited state that this class never sets, not main's
		// return code.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24ClientConditionsServiceImpl.getPORClientConditions";
	}

	public static String getBASICNameStatic() {
		return "T24ClientConditionsServiceImpl.getPORClientConditions";
	}

	/**
	 * Returns a fixed line count for the routine.
	 */
	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Each entry is "name(type)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ERR.POR.CLIENTCONDITIONS(jVar)";
			_varList_[1] = "ERR.POR.CLIENTCONDITIONS.CONCAT(jVar)";
			_varList_[2] = "ERROR.MSG(jVar)";
			_varList_[3] = "F.POR.CLIENTCONDITIONS(jVar)";
			_varList_[4] = "F.POR.CLIENTCONDITIONS.CONCAT(jVar)";
			_varList_[5] = "FN.POR.CLIENTCONDITIONS(jVar)";
			_varList_[6] = "FN.POR.CLIENTCONDITIONS.CONCAT(jVar)";
			_varList_[7] = "MY.CMD(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "R.POR.CLIENTCONDITIONS(jVar)";
			_varList_[10] = "R.POR.CLIENTCONDITIONS.CONCAT(jVar)";
			_varList_[11] = "clientConditionsID(jVar)";
			_varList_[12] = "clientID(jVar)";
			_varList_[13] = "iClientCondContext(jVar)";
			_varList_[14] = "iSelectionCriteria(jVar)";
			_varList_[15] = "oClientCondList(jVar)";
			_varList_[16] = "oClientCondResp(jVar)";
			_varList_[17] = "response(jVar)";
			_varList_[18] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" request at the last "(" only when it is past the first character. For
	 * example, "POS(jVar)" becomes name POS, which is converted, looked up on this class and then
	 * its superclass, and shown through toExternalString.
	 */
	public String getVarValue(String varName) {
		int posIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posIndex > 0 ) {
			varType = varName.substring(posIndex+1,varName.length()-1);
			varName = varName.substring(0,posIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field f = null;
			String fieldType = null;
			try {
				f = cl.getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch ( NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}

			if ( fieldType.equals("long"))
				return String.valueOf("" + f.getLong(this));
			if ( fieldType.equals("String"))
				return (String) f.get(this);
			if ( fieldType.equals("unknow"))
				try {
					return ( (jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf( "" + f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the name as getVarValue does. A "long" suffix parses val into a long field, a
	 * "String" suffix stores it as is, and any other suffix sets val into the existing jVar.
	 */
	public String setVarValue(String varName, String val) {
	    int posIndex = varName.lastIndexOf("(");
	    String varType = "jVar";
	    if (posIndex > 0) {
	    	varType = varName.substring(posIndex + 1, varName.length() - 1);
	    	varName = varName.substring(0, posIndex);
	    }
	    varName = jSystem.convertNameVar(varName);
	    try {
	      Class<?> cl = getClass();
	      Field f = null;
	      try {
	        f = cl.getDeclaredField(varName);
	      } catch (NoSuchFieldException e) {
	        f = getClass().getSuperclass().getDeclaredField(varName);
	      }
	      if (varType.equals("long")) {
	        f.setLong(this, Long.parseLong(val));
	        return val;
	      } 
	      if (varType.equals("String")) {
	        f.set(this, val);
	        return val;
	      } 
	      ((jVar)f.get(this)).set(val);
	      return val;
	    } catch (Exception e) {
	      // A parse or reflection failure returns "! Failure !" and leaves the variable unchanged.
	      return "! Failure !";
	    } 
	  }

	/**
	 * Each INSERT method does nothing and returns 0.
	 */
	public int INSERT__I__ClientConditionsService__DASError () {
		return 0;
	}

	public int INSERT__I__ClientConditionsService__ClientCondList () {
		return 0;
	}

	public int INSERT__I__ClientConditionsService__ClientCondContext () {
		return 0;
	}

	public int INSERT__I__responseDetails () {
		return 0;
	}

	public int INSERT__I__F_POR_CLIENTCONDITIONS () {
		return 0;
	}

	public int INSERT__I__DAS_POR_CLIENTCONDITIONS () {
		return 0;
	}

	public int INSERT__I__EQUATE () {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in this field, then the session component cache, and otherwise builds the component
	 * and stores it there, so routines in the same session share one component.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
		if (PP_ClientConditionsService != null)
			return PP_ClientConditionsService;
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService  == null)
			PP_ClientConditionsService =  (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
		return PP_ClientConditionsService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ClientConditionsService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables but not the five parameter fields, which invoke binds.
	 */
	public void create() {
		_response = jVarFactory.get();
		_clientConditionsID = jVarFactory.get();
		_FN_POR_CLIENTCONDITIONS = jVarFactory.get();
		_ERR_POR_CLIENTCONDITIONS_CONCAT = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_POR_CLIENTCONDITIONS = jVarFactory.get();
		_clientID = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_FN_POR_CLIENTCONDITIONS_CONCAT = jVarFactory.get();
		_R_POR_CLIENTCONDITIONS = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_R_POR_CLIENTCONDITIONS_CONCAT = jVarFactory.get();
		_ERR_POR_CLIENTCONDITIONS = jVarFactory.get();
		_F_POR_CLIENTCONDITIONS_CONCAT = jVarFactory.get();
	}

	/**
	 * Empties the existing working variables rather than replacing them.
	 */
	public void reset() {
		_response.reset();
		_clientConditionsID.reset();
		_FN_POR_CLIENTCONDITIONS.reset();
		_ERR_POR_CLIENTCONDITIONS_CONCAT.reset();
		_POS.reset();
		_F_POR_CLIENTCONDITIONS.reset();
		_clientID.reset();
		_ERROR_MSG.reset();
		_FN_POR_CLIENTCONDITIONS_CONCAT.reset();
		_R_POR_CLIENTCONDITIONS.reset();
		_MY_CMD.reset();
		_R_POR_CLIENTCONDITIONS_CONCAT.reset();
		_ERR_POR_CLIENTCONDITIONS.reset();
		_F_POR_CLIENTCONDITIONS_CONCAT.reset();
	}

	@SuppressWarnings("cast")
  public void CLEAR() {
		_file0001.CLEAR();
		_response.CLEAR();
		_clientConditionsID.CLEAR();
		_oClientCondList.CLEAR();
		_iClientCondContext.CLEAR();
		_FN_POR_CLIENTCONDITIONS.CLEAR();
		_ERR_POR_CLIENTCONDITIONS_CONCAT.CLEAR();
		_responseDetails.CLEAR();
		_POS.CLEAR();
		_F_POR_CLIENTCONDITIONS.CLEAR();
		_clientID.CLEAR();
		_ERROR_MSG.CLEAR();
		_FN_POR_CLIENTCONDITIONS_CONCAT.CLEAR();
		_R_POR_CLIENTCONDITIONS.CLEAR();
		_MY_CMD.CLEAR();
		_R_POR_CLIENTCONDITIONS_CONCAT.CLEAR();
		_iSelectionCriteria.CLEAR();
		_oClientCondResp.CLEAR();
		_ERR_POR_CLIENTCONDITIONS.CLEAR();
		_F_POR_CLIENTCONDITIONS_CONCAT.CLEAR();
	}

	/**
	 * Called by invoke after every run to free the working variables before the instance is
	 * cached.
	 */
	public void release() {
		_response.release();
		_clientConditionsID.release();
		_FN_POR_CLIENTCONDITIONS.release();
		_ERR_POR_CLIENTCONDITIONS_CONCAT.release();
		_POS.release();
		_F_POR_CLIENTCONDITIONS.release();
		_clientID.release();
		_ERROR_MSG.release();
		_FN_POR_CLIENTCONDITIONS_CONCAT.release();
		_R_POR_CLIENTCONDITIONS.release();
		_MY_CMD.release();
		_R_POR_CLIENTCONDITIONS_CONCAT.release();
		_ERR_POR_CLIENTCONDITIONS.release();
		_F_POR_CLIENTCONDITIONS_CONCAT.release();
	}

	/**
	 * With a stack check, a failing checkCallStack makes the session exit and turns the label into
	 * LABEL_EXIT. Only label 0 dispatches to main; any other label leaves ret as it is for check.
	 */
	protected void GOSUB(int label, boolean doStackCheck) {
		int ret = LABEL_NULL;
		if (doStackCheck)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		switch (label) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs the label without a call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names used in the "-gs:" stack tag; labels with no entry give an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {

		case 1:
			return "finalise";
		case 2:
			return "localInitialise";
		case 3:
			return "process";
		case 4:
			return "initialise";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iClientCondContext";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oClientCondList";
			_paramList_[3] = "oClientCondResp";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_iClientCondContext, _iSelectionCriteria, _oClientCondList, _oClientCondResp, _responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iClientCondContext";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oClientCondList";
			_paramList_[3] = "oClientCondResp";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.' and joins the results with field marks; no such field gives an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		boolean firstMark = true;
    StringBuilder sb = new StringBuilder("");
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! firstMark) 
          sb.append(sFM); 
        firstMark = false; 
        sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
      } 
    } 
    return jVarFactory.get(sb.toString());
	}
	
  /**
   * Reverses the naming of getDataStructureNames, reading the static String array of the matching
   * field and joining it with field marks; an unknown name gives an empty value.
   */
  public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder sb = new StringBuilder("");
		try {
			boolean firstMark = true;
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				for (String field : fields) {
					if (!firstMark)
						sb.append(sFM);
					firstMark = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the five external routines that this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[5];
		dep[0] = "SetServiceCommon";
		dep[1] = "SetServiceResponse";
		dep[2] = "OPF";
		dep[3] = "TPSLogging";
		dep[4] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/T24ClientConditionsServiceImpl.getPORClientConditions.b";
	}

 	public static String getPathFileNameBasicStatic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/T24ClientConditionsServiceImpl.getPORClientConditions.b";
	}

	public String getCompileInfo() {
		return "1588020594068\t27 Apr 2020 20:49:54\tbuildhost.example\t3";
	}

 	public static String getCompileInfoStatic(){
	  return "1588020594068\t27 Apr 2020 20:49:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClientConditionsService";
	}

 	public static String getPackageBasicStatic(){
	  return "PP.ClientConditionsService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

 	public static String getImportBasicStatic(){
	  return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

 	public static String getVersionStatic(){
	  return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
