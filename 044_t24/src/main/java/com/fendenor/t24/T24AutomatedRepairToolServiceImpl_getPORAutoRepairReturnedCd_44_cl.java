/*
 * Looks up the auto-repair return codes stored for one company and FT number, returning them as a
 * multivalued result, or an error text when input is missing or nothing is found. A call enters
 * through invoke, which binds the four caller variables, runs main, then releases locals and
 * caches this runtime in the session for reuse. main runs fixed steps in order: setup inserts,
 * initialise, logging, local reset, file open, process, more logging, finalise. A step that
 * returns anything but LABEL_NULL ends the run early, and so does an external call that leaves the
 * session in LABEL_EXIT state. Field positions inside the request, result and error records come
 * from the shared component object.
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

/**
 * BASIC variables live as public jVar fields, which getVarValue and setVarValue reach by name
 * through reflection; one instance is reused across calls, so state between calls is renewed only
 * by create, reset and the explicit clears in the lbl_ methods.
 */
public class T24AutomatedRepairToolServiceImpl_getPORAutoRepairReturnedCd_44_cl extends jRunTime {

	//////////////////
	// Components   //
	//////////////////

	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService;

	///////////////
	// Move
	///////////////
	private boolean _inMove_ = false;

	////////////////////////////
	// Other control variables
	////////////////////////////
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the REMOVE loop in lbl_process; they are put back to their defaults
	 * right after the loop, so a reused instance starts its next call with them unchanged.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session cache; init then chooses
	 * reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * build it on first use.
	 */
	private static String[] _paramList_ = null;

	/////////////
	// Variables
	/////////////

	public jVar _PASSED_CHAR;
	/**
	 * The four routine parameters (request, result codes, error, responseDetails) are reassigned
	 * from the caller's arguments on every invoke and are not allocated by create.
	 */
	public jVar _oAutoRepairRetCode;
	public jVar _AutoRepairRTCodeID;
	public jVar _iConcatID;
	public jVar _FN_POR_AutoRepairReturnedCd;
	public jVar _F_POR_AutoRepairReturnedCd;
	public jVar _R_POR_AutoRepairReturnedCd;
	public jVar _AutoRepairReturnedCDlist;
	public jVar _iAutoRepairRetCdRequest;
	public jVar _RecFound_Flag;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oError;
	public jVar _oRecord;
	public jVar _response;
	public jVar _POS;
	/**
	 * Bound to a named common block in INSERT__I__DAS_POR_AUTOREPAIRRETURNEDCD_NOTES, so its
	 * contents are shared across the session rather than owned by this call.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _STRT_CNT;
	public jVar _responseDetails;
	public jVar _THE_ARGS;
	public jVar _TABLE_NAME;
	public jVar _RD_ERR;
	public jVar _oAutoRepairError;

	//////////////////
	// Labels         
	//////////////////

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_localinitialise = 1;
	protected static final int lbl_checkPrimaryKeys = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_openfiles = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__responseDetails();
		_l(33, true);
		INSERT__I__AutomatedRepairToolService__AutoRepairReturnedCode();
		_l(34, true);
		INSERT__I__AutomatedRepairToolService__AutoRepairReturnedCd();
		_l(35, true);
		INSERT__I__AutomatedRepairToolService__DASError();
		_l(36, true);
		INSERT__I__AutomatedRepairToolService__AutoRepairRetCdRequest();
		_l(37, true);
		INSERT__I__PaymentFrameworkService__OutRecord();
		_l(38, true);
		INSERT__I__F_POR_AUTOREPAIRPARTYENRICHMENT();
		_l(39, true);
		INSERT__I__F_POR_AUTOREPAIRRETURNEDCD();
		_l(40, true);
		INSERT__I__DAS_POR_AUTOREPAIRRETURNEDCD();
		_l(41, true);
		INSERT__I__DAS_POR_AUTOREPAIRRETURNEDCD_NOTES();
		_l(50, 180);
		// initialise must run before any logging because it clears the outputs and sets up the
		// service common that later calls depend on.
		if ((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52);
		// In a unit-test session every external routine is reached through the stub registered
		// under its name; otherwise the routine's session instance is called. Each such call is
		// followed by a LABEL_EXIT check that abandons main at once.
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "AutomatedRepairToolService.getPORAutoRepairReturnedCd", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "AutomatedRepairToolService.getPORAutoRepairReturnedCd", "", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "AutomatedRepairToolService.getPORAutoRepairReturnedCd", "Task -1481641 , Date - 312-oCT-2015", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "AutomatedRepairToolService.getPORAutoRepairReturnedCd", "Task -1481641 , Date - 312-oCT-2015", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(54);
		// The value is logged between angle brackets, so an empty request shows as "<>".
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input parameter", "AutomatedRepairToolService.getPORAutoRepairReturnedCd", op_cat("iAutoRepairRetCdRequest : <", _iAutoRepairRetCdRequest).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter", "AutomatedRepairToolService.getPORAutoRepairReturnedCd", op_cat("iAutoRepairRetCdRequest : <", _iAutoRepairRetCdRequest).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(55, 180);
		// Runs after the input is logged and before the file is opened, clearing working variables
		// and both outputs so nothing from an earlier call on this cached instance leaks in.
		if ((_Sys_PostGlobus = lbl_localinitialise()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56, 180);
		if ((_Sys_PostGlobus = lbl_openfiles()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(58, 180);
		if ((_Sys_PostGlobus = lbl_process()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(60);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output parameter", "AutomatedRepairToolService.getPORAutoRepairReturnedCd", op_cat("oAutoRepairRetCode : <", _oAutoRepairRetCode).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output parameter", "AutomatedRepairToolService.getPORAutoRepairReturnedCd", op_cat("oAutoRepairRetCode : <", _oAutoRepairRetCode).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(61);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output parameter", "AutomatedRepairToolService.getPORAutoRepairReturnedCd", op_cat("oAutoRepairError : <", _oAutoRepairError).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output parameter", "AutomatedRepairToolService.getPORAutoRepairReturnedCd", op_cat("oAutoRepairError : <", _oAutoRepairError).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(62);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "AutomatedRepairToolService.getPORAutoRepairReturnedCd", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "AutomatedRepairToolService.getPORAutoRepairReturnedCd", "", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(64, 180);
		// Runs last, after the End log, handing responseDetails to SetServiceResponse.
		if ((_Sys_PostGlobus = lbl_finalise()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(66, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Blanks every working variable and both outputs; it does not touch the request or the file
	 * name and handle, which lbl_openfiles sets next.
	 */
	protected int lbl_localinitialise() {

		/////////////
		// SOURCECODE
		/////////////

		_l(72);
		set(_AutoRepairRTCodeID, "");
		_l(73);
		set(_R_POR_AutoRepairReturnedCd, "");
		_l(74);
		set(_RD_ERR, "");
		_l(75);
		set(_STRT_CNT, "");
		_l(76);
		set(_iConcatID, "");
		_l(77);
		set(_RecFound_Flag, "");
		_l(78);
		set(_THE_ARGS, "");
		_l(79);
		set(_POS, "");
		_l(80);
		set(_AutoRepairReturnedCDlist, "");
		_l(81);
		set(_oAutoRepairRetCode, "");
		_l(82);
		set(_oAutoRepairError, "");
		_l(83);
		set(_responseDetails, "");
		_l(84);
		set(_TABLE_NAME, "");
		_l(86, 257);
		return (_Sys_ReturnTo = LABEL_NULL);

	}

	/**
	 * Sets the file name and an empty handle, then OPF fills the handle through its second
	 * argument; F.READ in lbl_process relies on that handle.
	 */
	protected int lbl_openfiles() {

		/////////////
		// SOURCECODE
		/////////////

		_l(92);
		set(_FN_POR_AutoRepairReturnedCd, "F.POR.AUTOREPAIRRETURNEDCD");
		_l(93);
		set(_F_POR_AutoRepairReturnedCd, "");
		_l(94);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_POR_AutoRepairReturnedCd, _F_POR_AutoRepairReturnedCd });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_AutoRepairReturnedCd, _F_POR_AutoRepairReturnedCd });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(96, 257);
		return (_Sys_ReturnTo = LABEL_NULL);

	}

	protected int lbl_process() {

		/////////////
		// SOURCECODE
		/////////////

		_l(101, 180);
		// lbl_checkPrimaryKeys sets oAutoRepairError when a key part is missing, and the test
		// below then skips the whole lookup, leaving the result empty.
		if ((_Sys_PostGlobus = lbl_checkPrimaryKeys()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(102);
		if (boolVal(NOT(_oAutoRepairError))) {
			_l(103);
			set(_TABLE_NAME, "POR.AUTOREPAIRRETURNEDCD");
			_l(104);
			set(_THE_ARGS, 1, 0, 0, get(_iAutoRepairRetCdRequest, getPP_AutomatedRepairToolService()._AutoRepairReturnedCd_companyID, 0, 0));
			_l(105);
			set(_THE_ARGS, 2, 0, 0, get(_iAutoRepairRetCdRequest, getPP_AutomatedRepairToolService()._AutoRepairReturnedCd_ftNumber, 0, 0));
			// Joins the two parts with a hyphen, e.g. company ID "BNK1" and FT number "FT001" give
			// "BNK1-FT001".
			_l(107);
			set(_iConcatID, op_cat(get(_THE_ARGS, 1L, 0, 0), "-").concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(109);
			if (session.isUnitTest())
				session.findStub(new String[] { "PaymentFrameworkService.readPORChildConcat" }).invoke(new Object[] { _TABLE_NAME, _iConcatID, _oRecord, _oError });
			else
				PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(new Object[] { _TABLE_NAME, _iConcatID, _oRecord, _oError });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(112);
			set(_AutoRepairReturnedCDlist, get(_oRecord, 1L, 0, 0));
			_l(113);
			// Turns value marks into field marks so REMOVE hands back one ID per step; IDs A and B
			// separated by a value mark become separated by a field mark.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _AutoRepairReturnedCDlist, null, null, null);
			_l(115);
			// An empty list, whether the parent record is missing or its field 1 is blank, skips
			// the loop and sets "RECORD NOT FOUND" in the error field of oAutoRepairError.
			if (boolVal(_AutoRepairReturnedCDlist)) {
				_l(116);
				set(_STRT_CNT, 1L);
				_l(117);
				do {
					_isContinue_ = false;
					_l(118);
					// Takes the next ID from the list and stores in POS the delimiter code that
					// followed it.
					REMOVE(_AutoRepairRTCodeID, _AutoRepairReturnedCDlist, _POS);
					_l(119);
					// Ends once the ID and the delimiter code together are empty or zero, the
					// state REMOVE leaves after the last element; an empty ID in the middle of the
					// list still has a non-zero code and does not stop the loop.
					if ((_isBreak_) || (!boolVal(op_cat(_AutoRepairRTCodeID, _POS)))) {
						break;
					}
					_l(120);
					set(_R_POR_AutoRepairReturnedCd, "");
					_l(121);
					set(_RD_ERR, "");
					_l(122);
					if (session.isUnitTest())
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_POR_AutoRepairReturnedCd, _AutoRepairRTCodeID, _R_POR_AutoRepairReturnedCd, _F_POR_AutoRepairReturnedCd, _RD_ERR });
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_AutoRepairReturnedCd, _AutoRepairRTCodeID, _R_POR_AutoRepairReturnedCd, _F_POR_AutoRepairReturnedCd, _RD_ERR });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;

					_l(123);
					// A non-empty RD.ERR skips the child: nothing is written and the position
					// counter stays put.
					if (boolVal(NOT(_RD_ERR))) {
						_l(124);
						set(_oAutoRepairRetCode, getPP_AutomatedRepairToolService()._AutoRepairReturnedCode_retCodeSeq, _STRT_CNT, 0, get(_R_POR_AutoRepairReturnedCd, 3L, 0, 0));
						_l(125);
						set(_oAutoRepairRetCode, getPP_AutomatedRepairToolService()._AutoRepairReturnedCode_autoRepairRetCode, _STRT_CNT, 0, get(_R_POR_AutoRepairReturnedCd, 4L, 0, 0));
						_l(126);
						set(_STRT_CNT, op_add(_STRT_CNT, 1L));
					}
					_l(127);
					_l(128);
				} while (!((_isBreak_) || (!_loop_)));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(130);
				_l(131);
				set(_oAutoRepairError, getPP_AutomatedRepairToolService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			}
			_l(132);
		}
		_l(133);
		_l(136, 257);
		return (_Sys_ReturnTo = LABEL_NULL);

	}

	/**
	 * Clears the error first so an error from an earlier call on this cached instance cannot block
	 * the lookup; e.g. company ID "BNK1" with an empty FT number sets "INPUT PARAMETER MISSING".
	 */
	protected int lbl_checkPrimaryKeys() {

		/////////////
		// SOURCECODE
		/////////////

		_l(142);
		set(_oAutoRepairError, "");
		_l(143);
		if (boolVal(op_or(op_equal(get(_iAutoRepairRetCdRequest, getPP_AutomatedRepairToolService()._AutoRepairReturnedCd_companyID, 0, 0), ""), op_equal(get(_iAutoRepairRetCdRequest, getPP_AutomatedRepairToolService()._AutoRepairReturnedCd_ftNumber, 0, 0), "")))) {
			_l(144);
			set(_oAutoRepairError, getPP_AutomatedRepairToolService()._DASError_error, 0, 0, "INPUT PARAMETER MISSING");
		}
		_l(145);
		_l(147, 257);
		return (_Sys_ReturnTo = LABEL_NULL);

	}

	/**
	 * Clears the outputs and the parent read buffers, runs SetServiceCommon, then writes the
	 * routine name into field 2 of responseDetails.
	 */
	protected int lbl_initialise() {

		/////////////
		// SOURCECODE
		/////////////

		_l(152);
		set(_oAutoRepairRetCode, "");
		_l(153);
		set(_oAutoRepairError, "");
		_l(154);
		set(_oRecord, "");
		_l(155);
		set(_oError, "");
		_l(156);
		if (session.isUnitTest())
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(157);
		set(_response, "");
		_l(158);
		set(_responseDetails, "");
		_l(159);
		set(_responseDetails, 2, 0, 0, "T24AutomatedRepairToolServiceImpl.getPORAutoRepairReturnedCd");
		_l(161, 257);
		return (_Sys_ReturnTo = LABEL_NULL);

	}

	/**
	 * Passes responseDetails to SetServiceResponse; a LABEL_EXIT state after that call is returned
	 * to invoke.
	 */
	protected int lbl_finalise() {

		/////////////
		// SOURCECODE
		/////////////

		_l(166);
		if (session.isUnitTest())
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(168, 257);
		return (_Sys_ReturnTo = LABEL_NULL);

	}

	@Override
	public jVar invoke(Object... fullArgs) {
		// Exactly four arguments are accepted, matching the parameter list; any other count fails
		// before any state is touched.
		if (fullArgs.length != 4)
			throw new RuntimeException("Wrong number of arguments : T24AutomatedRepairToolServiceImpl.getPORAutoRepairReturnedCd has 4 arguments ");
		// retry the call after the runtime asked for a restart
		while (true) {
			try {
				return invoke(fullArgs[0], fullArgs[1], fullArgs[2], fullArgs[3]);
			} catch (NeedRestartException e) {
				// After a restart request the runtime is told about the restart, the flag is
				// cleared and create allocates fresh locals; the retry then rebinds the four
				// parameters from the same arguments.
				invokeRestart("T24AutomatedRepairToolServiceImpl_getPORAutoRepairReturnedCd_44_cl", false, new jVar[] { _iAutoRepairRetCdRequest, _oAutoRepairRetCode, _oAutoRepairError, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when present; otherwise builds and initialises a new
	 * one, which is cached only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {

		jRunTime _currentRuntime = null;

		_currentRuntime = currentSession.getRuntimeCache("T24AutomatedRepairToolServiceImpl_getPORAutoRepairReturnedCd_44_cl");
		if (_currentRuntime == null) {
			_currentRuntime = new T24AutomatedRepairToolServiceImpl_getPORAutoRepairReturnedCd_44_cl();
			_currentRuntime.init(currentSession);
		}
		return _currentRuntime;
	}

	public void stack(T24AutomatedRepairToolServiceImpl_getPORAutoRepairReturnedCd_44_cl myInstance) {
		// When the session accepts this instance, later init calls reuse its variables through
		// reset instead of allocating new ones.
		if (session.setRuntimeCache("T24AutomatedRepairToolServiceImpl_getPORAutoRepairReturnedCd_44_cl", myInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the caller's four variables as parameters, runs main, then cleans up and caches this
	 * instance; a caught error is rethrown only after cleanup.
	 */
	public jVar invoke(Object zz_iAutoRepairRetCdRequest, Object zz_oAutoRepairRetCode, Object zz_oAutoRepairError, Object zz_responseDetails) {

		// param of routine
		_iAutoRepairRetCdRequest = toVarNoCache(zz_iAutoRepairRetCdRequest);
		_oAutoRepairRetCode = toVarNoCache(zz_oAutoRepairRetCode);
		_oAutoRepairError = toVarNoCache(zz_oAutoRepairError);
		_responseDetails = toVarNoCache(zz_responseDetails);

		//end param of routine
		int _previousPrecision_ = session.getPrecision();
		// The session precision is saved first because INSERT__I__COMMON changes it; it is
		// restored near the end.
		invokeStart("T24AutomatedRepairToolServiceImpl_getPORAutoRepairReturnedCd_44_cl", false, new jVar[] { _iAutoRepairRetCdRequest, _oAutoRepairRetCode, _oAutoRepairError, _responseDetails });
		JBCCatchableException throwedError = null;
		int returnCode = 0;
		try {

			returnCode = main();

		} catch (JBCCatchableException e) {

			try {
				// lbl_CATCH__ERROR decides whether the error was handled; Integer.MIN_VALUE means
				// unhandled, so the original is kept for rethrow, and an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwedError = e;
			} catch (JBCCatchableException innerException) {
				throwedError = innerException;
			}

		}
		// A positive return code is treated as a label and run through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("T24AutomatedRepairToolServiceImpl_getPORAutoRepairReturnedCd_44_cl", false, new jVar[] { _iAutoRepairRetCdRequest, _oAutoRepairRetCode, _oAutoRepairError, _responseDetails });
		session.setPrecision(_previousPrecision_);
		// Caching happens before any rethrow, so the instance is stored even when the call ends
		// with an error.
		stack(this);
		if (throwedError != null) {
			throw throwedError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24AutomatedRepairToolServiceImpl.getPORAutoRepairReturnedCd";
	}

	public static String getBASICNameStatic() {
		return "T24AutomatedRepairToolServiceImpl.getPORAutoRepairReturnedCd";
	}

	public int getNbLines() {
		return 87;
	}

	public static int getNbLinesStatic() {
		return 87;
	}

	/**
	 * Built once; each entry is "name(type)" or "name(Common:block:slot)", the form whose
	 * bracketed suffix getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AutoRepairRTCodeID(jVar)";
			_varList_[1] = "AutoRepairReturnedCDlist(jVar)";
			_varList_[2] = "DAS$NOTES(Common:DAS.POR.AUTOREPAIRRETURNEDCD:1)";
			_varList_[3] = "F.POR.AutoRepairReturnedCd(jVar)";
			_varList_[4] = "FN.POR.AutoRepairReturnedCd(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.POR.AutoRepairReturnedCd(jVar)";
			_varList_[9] = "RD.ERR(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "RecFound.Flag(jVar)";
			_varList_[12] = "STRT.CNT(jVar)";
			_varList_[13] = "TABLE.NAME(jVar)";
			_varList_[14] = "THE.ARGS(jVar)";
			_varList_[15] = "iAutoRepairRetCdRequest(jVar)";
			_varList_[16] = "iConcatID(jVar)";
			_varList_[17] = "oAutoRepairError(jVar)";
			_varList_[18] = "oAutoRepairRetCode(jVar)";
			_varList_[19] = "oError(jVar)";
			_varList_[20] = "oRecord(jVar)";
			_varList_[21] = "response(jVar)";
			_varList_[22] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String lineName) {
		// Splits a trailing bracket off the name, e.g. "STRT.CNT(jVar)" gives name "STRT.CNT"; the
		// name is then converted to a field name and looked up on this class first, then its
		// superclass.
		int indexOfVar = lineName.lastIndexOf("(");
		String varClass = "jVar";
		if (indexOfVar > 0) {
			varClass = lineName.substring(indexOfVar + 1, lineName.length() - 1);
			lineName = lineName.substring(0, (indexOfVar));
		}

		String varName = jSystem.convertNameVar(lineName);

		try {
			Class current = this.getClass();

			Field c;
			String fieldClass;
			try {
				c = current.getDeclaredField(varName);
				fieldClass = c.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldClass = c.getType().getName();
			}
			// How the value is rendered depends on the field's actual Java type, and any exception
			// along the way yields "N/A".
			if (fieldClass.equals("long")) {
				Long value = (Long) c.get(this);
				return String.valueOf(value.longValue());
			} else if (fieldClass.equals("String")) {
				String value = (String) c.get(this);
				return value;
			} else if (fieldClass.equals("unknow")) {
				try {
					jVar value = (jVar) c.get(this);
					return value.toExternalString();
				} catch (Exception e) {
					try {
						String value = (String) c.get(this);
						return value;
					} catch (Exception e1) {
						try {
							Long value = (Long) c.get(this);
							return String.valueOf(value.longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				jVar value = (jVar) c.get(this);
				return value.toExternalString();
			}

		} catch (Exception err) {
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * Uses the type written in the bracket suffix: "long" parses the content, "String" assigns it,
	 * anything else writes into the existing jVar in place. It returns the content on success and
	 * "! Failure !" on any exception, e.g. non-numeric text for a long.
	 */
	public String setVarValue(String lineName, String content) {
		String varType = "jVar";

		int indexOfVar = lineName.lastIndexOf("(");
		if (indexOfVar > 0) {
			varType = lineName.substring(indexOfVar + 1, lineName.length() - 1);
			lineName = lineName.substring(0, (indexOfVar));
		}

		String varName = jSystem.convertNameVar(lineName);

		try {
			Class current = this.getClass();

			Field c = null;
			try {
				c = current.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				c.setLong(this, Long.parseLong(content));
			} else if (varType.equals("String")) {
				c.set(this, content);
			} else {
				jVar v = (jVar) c.get(this);
				v.set(content);
			}
		} catch (Exception err) {
			return "! Failure !";
		}
		return content;
	}

	/**
	 * Returns 0 and does nothing else; main still calls it in its fixed order.
	 */
	public int INSERT__I__DAS_POR_AUTOREPAIRRETURNEDCD() {

		/////////////
		// SOURCECODE
		/////////////

		return (0);

	}

	public int INSERT__I__AutomatedRepairToolService__AutoRepairRetCdRequest() {

		/////////////
		// SOURCECODE
		/////////////

		return (0);

	}

	public int INSERT__I__F_POR_AUTOREPAIRRETURNEDCD() {

		/////////////
		// SOURCECODE
		/////////////

		return (0);

	}

	public int INSERT__I__AutomatedRepairToolService__AutoRepairReturnedCode() {

		/////////////
		// SOURCECODE
		/////////////

		return (0);

	}

	public int INSERT__I__PaymentFrameworkService__OutRecord() {

		/////////////
		// SOURCECODE
		/////////////

		return (0);

	}

	public int INSERT__I__AutomatedRepairToolService__DASError() {

		/////////////
		// SOURCECODE
		/////////////

		return (0);

	}

	/**
	 * The common array is dimensioned to 100 only while the block still needs initialising, and
	 * the flag is then cleared so other users of the block keep its contents; entries 1 and 2 are
	 * rewritten on every call.
	 */
	public int INSERT__I__DAS_POR_AUTOREPAIRRETURNEDCD_NOTES() {

		/////////////
		// DATA      
		/////////////

		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.AUTOREPAIRRETURNEDCD", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		/////////////
		// SOURCECODE
		/////////////

		_l(2, "I_DAS.POR.AUTOREPAIRRETURNEDCD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Insert a record in POR_AutoRepairReturnedCd table");
		_l(3, "I_DAS.POR.AUTOREPAIRRETURNEDCD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Select all the records from POR_AutoRepairReturnedCd table");
		return (0);

	}

	/**
	 * RUNNING.IN.JBASE is bound once from slot 9 of the GLOBUS1 common; when true the precision
	 * becomes 13, otherwise 6, and invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {

		/////////////
		// COMMON
		/////////////

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		/////////////
		// SOURCECODE
		/////////////

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return (0);

	}

	public int INSERT__I__F_POR_AUTOREPAIRPARTYENRICHMENT() {

		/////////////
		// SOURCECODE
		/////////////

		return (0);

	}

	public int INSERT__I__EQUATE() {

		/////////////
		// SOURCECODE
		/////////////

		return (0);

	}

	public int INSERT__I__AutomatedRepairToolService__AutoRepairReturnedCd() {

		/////////////
		// SOURCECODE
		/////////////

		return (0);

	}

	public int INSERT__I__responseDetails() {

		/////////////
		// SOURCECODE
		/////////////

		return (0);

	}

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Looks first at the field, then the session component cache, and only then builds a new
	 * component; the object returned by putComponentInCache is kept, so routines in one session
	 * share one component.
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		if (PP_AutomatedRepairToolService != null)
			return PP_AutomatedRepairToolService;

		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) (getSession().getComponentCache("PP.AutomatedRepairToolService"));
		if (PP_AutomatedRepairToolService != null)
			return PP_AutomatedRepairToolService;

		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) (getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession())));

		return PP_AutomatedRepairToolService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; parameters are bound by invoke and common variables by
	 * the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_AutoRepairRTCodeID = jVarFactory.get();
		_iConcatID = jVarFactory.get();
		_FN_POR_AutoRepairReturnedCd = jVarFactory.get();
		_F_POR_AutoRepairReturnedCd = jVarFactory.get();
		_R_POR_AutoRepairReturnedCd = jVarFactory.get();
		_AutoRepairReturnedCDlist = jVarFactory.get();
		_RecFound_Flag = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oError = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_response = jVarFactory.get();
		_POS = jVarFactory.get();
		_STRT_CNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
	}

	/**
	 * Resets in place the same variables create allocates, keeping the jVar objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AutoRepairRTCodeID.reset();
		_iConcatID.reset();
		_FN_POR_AutoRepairReturnedCd.reset();
		_F_POR_AutoRepairReturnedCd.reset();
		_R_POR_AutoRepairReturnedCd.reset();
		_AutoRepairReturnedCDlist.reset();
		_RecFound_Flag.reset();
		_PASSED_NO.reset();
		_oError.reset();
		_oRecord.reset();
		_response.reset();
		_POS.reset();
		_STRT_CNT.reset();
		_THE_ARGS.reset();
		_TABLE_NAME.reset();
		_RD_ERR.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oAutoRepairRetCode.CLEAR();
		_AutoRepairRTCodeID.CLEAR();
		_iConcatID.CLEAR();
		_FN_POR_AutoRepairReturnedCd.CLEAR();
		_F_POR_AutoRepairReturnedCd.CLEAR();
		_R_POR_AutoRepairReturnedCd.CLEAR();
		_AutoRepairReturnedCDlist.CLEAR();
		_iAutoRepairRetCdRequest.CLEAR();
		_RecFound_Flag.CLEAR();
		_PASSED_NO.CLEAR();
		_oError.CLEAR();
		_oRecord.CLEAR();
		_response.CLEAR();
		_POS.CLEAR();
		_STRT_CNT.CLEAR();
		_responseDetails.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_NAME.CLEAR();
		_RD_ERR.CLEAR();
		_oAutoRepairError.CLEAR();
	}

	/**
	 * Called after every run of main; the parameters belong to the caller and are not released
	 * here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AutoRepairRTCodeID.release();
		_iConcatID.release();
		_FN_POR_AutoRepairReturnedCd.release();
		_F_POR_AutoRepairReturnedCd.release();
		_R_POR_AutoRepairReturnedCd.release();
		_AutoRepairReturnedCDlist.release();
		_RecFound_Flag.release();
		_PASSED_NO.release();
		_oError.release();
		_oRecord.release();
		_response.release();
		_POS.release();
		_STRT_CNT.release();
		_THE_ARGS.release();
		_TABLE_NAME.release();
		_RD_ERR.release();
	}

	//////////////////
	// Move functions 
	//////////////////

	protected void GOSUB(int fLabel) {
		GOSUB(fLabel, true);
	}

	/**
	 * With reset true the label name is pushed through checkCallStack, and a failure there
	 * switches to LABEL_EXIT. Only main is dispatched; any other code leaves LABEL_NULL, which is
	 * then passed to check.
	 */
	protected void GOSUB(int fLabel, boolean reset) {
		int alreadyExecuted = LABEL_NULL;
		if (reset) {
			try {
				checkCallStack("-gs:" + getLabelName(fLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				fLabel = LABEL_EXIT;
				alreadyExecuted = LABEL_EXIT;
			}
		}
		switch (fLabel) {
		case main:
			alreadyExecuted = main();
		}
		check(alreadyExecuted);
	}

	protected void CB(int fLabel) {
		GOSUB(fLabel, false);
	}

	/**
	 * Maps label codes to names for the call-stack check; main and unknown codes give "", so the
	 * entry becomes "-gs:".
	 */
	private String getLabelName(int fLabelCode) {
		if (fLabelCode == lbl_localinitialise) {
			return "localinitialise";
		} else if (fLabelCode == lbl_checkPrimaryKeys) {
			return "checkPrimaryKeys";
		} else if (fLabelCode == lbl_finalise) {
			return "finalise";
		} else if (fLabelCode == lbl_process) {
			return "process";
		} else if (fLabelCode == lbl_initialise) {
			return "initialise";
		} else if (fLabelCode == lbl_openfiles) {
			return "openfiles";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iAutoRepairRetCdRequest";
			_paramList_[1] = "oAutoRepairRetCode";
			_paramList_[2] = "oAutoRepairError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter bindings in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iAutoRepairRetCdRequest, _oAutoRepairRetCode, _oAutoRepairError, _responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iAutoRepairRetCdRequest";
			_paramList_[1] = "oAutoRepairRetCode";
			_paramList_[2] = "oAutoRepairError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks; e.g. a field named with the
	 * prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean _first_ = true;
		StringBuilder value = new StringBuilder();
		for (final java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					value.append(sFM);
				_first_ = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, e.g. "A.B" looks up the prefixed field "A_B",
	 * then joins its static String array with field marks; a missing field or any failure returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(final Object fullDataStructureName) {

		// Now we're looking for the name of the field.
		String methodName = fullDataStructureName.toString();

		String[] tFields = null;

		StringBuilder returnFields = new StringBuilder();
		try {

			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + methodName.replace('.', '_'));
			if (f != null) {
				tFields = (String[]) f.get(null);
				boolean _first_ = true;
				for (final String tField : tFields) {
					if (!_first_)
						returnFields.append(sFM);
					_first_ = false;
					returnFields.append(tField);
				}
			}

		} catch (NoSuchFieldException e) {
		} catch (Exception e) {
		}

		return jVarFactory.get(returnFields.toString());
	}

	/**
	 * Static list of the ten routine names this class may call.
	 */
	public static String[] getDependenciesStatic() {
		String[] value = new String[10];

		value[0] = "SetServiceCommon";
		value[1] = "SetServiceResponse";
		value[2] = "OPF";
		value[3] = "PaymentFrameworkService.readPORChildConcat";
		value[4] = "TPSLogging";
		value[5] = "F.READ";
		value[6] = "SEQSX";
		value[7] = "CHARX";
		value[8] = "CHARSX";
		value[9] = "SEQX";

		return value;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.getPORAutoRepairReturnedCd.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.getPORAutoRepairReturnedCd.b";
	}

	public String getCompileInfo() {
		return "1588020363609\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020363609\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.AutomatedRepairToolService";
	}

	public static String getPackageBasicStatic() {
		return "PP.AutomatedRepairToolService";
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

}
