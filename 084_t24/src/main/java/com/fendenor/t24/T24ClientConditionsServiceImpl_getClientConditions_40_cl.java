/*
 * Returns the client conditions of one payment record, optionally filtered by a debit/credit
 * indicator, through a runtime object that the session caches and reuses. invoke converts the four
 * arguments, then main runs initialise, process and finalise in that order; a step returns
 * LABEL_NULL to let main go on, and LABEL_EXIT from a subroutine call ends the run at once.
 * process reads the record named by the context's ftNumber and walks its multi-valued debit/credit
 * indicator. For each value position it accepts, assignValues copies that position's fields into
 * the next row of oClientDetails. All steps share state through the jVar fields: create builds
 * them, reset blanks them for reuse and release frees them after each call.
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
 * One object per session holds both the program state and the code that runs over it. INSTANCE and
 * stack keep it in the session's runtime cache under the class name, so a cached object is reused
 * rather than rebuilt.
 */
public class T24ClientConditionsServiceImpl_getClientConditions_40_cl extends jRunTime {

	/**
	 * These component handles are filled lazily by the private getters below, which take them from
	 * the session component cache and add them there if missing.
	 */
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * _inMove_ is set by keepMoving and cleared by stopMoving. The other flags steer the indicator
	 * loop in process, and _NeedInitialise_ decides whether init builds fresh variables or resets
	 * the existing ones.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name lists, filled on first request by getVarList, getComponentList and the
	 * parameter-list getters.
	 */
	private String[] _varList_ = null;;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// Parameters
	public jVar _iClientCondDetails;
	/**
	 * Output parameters are written in place. oClientDetails gets one row per accepted indicator
	 * position, oClientError gets the "RECORD NOT FOUND" error, and responseDetails carries the
	 * service name into finalise.
	 */
	public jVar _oClientDetails;
	public jVar _oClientError;
	public jVar _responseDetails;

	// Local variables
	public jVar _indicPos;
	/**
	 * _counter is the next output row in oClientDetails and _indPos is the value position in the
	 * record; both start empty in initialise and count up from there.
	 */
	public jVar _response;
	public jVar _drCrIndicator;
	public jVar _rPorClientConditions;
	public jVar _Error;
	public jVar _debitCreditIndrec;
	public jVar _counter;
	/**
	 * _indicPos receives the second result of REMOVE and, together with _indCode, decides when the
	 * indicator loop stops.
	 */
	public jVar _indPos;
	public jVar _iClientCondContext;
	public jVar _clientCondId;
	public jVar _indCode;
	public jVar _extCoreSysVal;
	/**
	 * _oCompanyProperties stays non-empty after its first load within a call, which keeps
	 * assignValues from loading it again for later rows.
	 */
	public jVar _iCompanyID;
	public jVar _oCompanyProperties;
	public jVar _oResponse;
	public jVar _RecordID;
	public jVar _ReadWithLock;

	// Constant Variables
	protected static final int LABEL_EXIT = -3;
	/**
	 * Results returned by the label methods: LABEL_NULL means carry on, LABEL_EXIT means stop
	 * because a called subroutine asked to exit. The non-negative values identify labels for GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_assignValues = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exc) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Service method to get the client conditions: initialise, process, finalise
	protected int main() {
		// The INSERT calls each return 0 and change nothing, so the real work starts with
		// initialise.
		_l(52, true);
		INSERT__I__EQUATE();

		_l(53, true);
		INSERT__I__responseDetails();

		_l(54, true);
		INSERT__I__ClientConditionsService__ClientCondDetails();

		_l(55, true);
		INSERT__I__ClientConditionsService__DASError();

		_l(56, true);
		INSERT__I__ClientConditionsService__ClientDetails();

		_l(57, true);
		INSERT__I__ClientConditionsService__ClientCondContext();

		_l(58, true);
		INSERT__I__PaymentFrameworkService__CompanyProperties();

		_l(63, 180);
		// Any result other than LABEL_NULL, in practice LABEL_EXIT, is passed straight back to
		// invoke, so the later steps are skipped. process returns LABEL_NULL even after "RECORD
		// NOT FOUND", so finalise still runs in that case.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(64, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(65, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the client conditions record and selects which of its value positions go into
	 * oClientDetails. If the caller's context has a debit/credit indicator, only positions whose
	 * indicator code equals it are copied; if it is empty, every position is copied. Example: the
	 * record's indicators are D then C and the caller asks for C. Pass one sets _indPos to 1 and
	 * sees D, so nothing is copied. Pass two sets _indPos to 2, sees C and calls assignValues,
	 * which makes _counter 1 and copies value position 2 into row 1.
	 */
	protected int lbl_process() {
		_l(71);
		set(_iClientCondContext, _iClientCondDetails);

		_l(72);
		set(_drCrIndicator, get(_iClientCondContext,
				this.getPP_ClientConditionsService()._ClientCondContext_debitCreditIndicator, 0, 0));

		_l(73);
		set(_RecordID, get(_iClientCondContext,
				this.getPP_ClientConditionsService()._ClientCondContext_ftNumber, 0, 0));

		_l(76);
		// The table name, _RecordID and _ReadWithLock are passed in, and all the later reads in
		// process and assignValues come from _rPorClientConditions.
		this.getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.CLIENTCONDITIONS", _RecordID, _ReadWithLock,
				_rPorClientConditions, _Error);

		_l(80);
		// An empty debit/credit indicator field is taken as a missing record. The error goes into
		// the error attribute of oClientError and process ends with LABEL_NULL, so main still
		// reaches finalise.
		if (boolVal(op_equal(
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator, 0, 0),
				""))) {
			_l(82);
			set(_oClientError, this.getPP_ClientConditionsService()._DASError_error, 0, 0, "RECORD NOT FOUND");

			_l(83, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(84);
		_l(86);
		set(_debitCreditIndrec,
				get(_rPorClientConditions, this.getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator, 0, 0));

		_l(87);
		// Each pass takes the next indicator code from _debitCreditIndrec into _indCode and its
		// position flag into _indicPos. _indPos counts passes so that it names the value position
		// to copy from.
		do {
			_isContinue_ = false;
			_l(88);
			this.REMOVE(_indCode, _debitCreditIndrec, _indicPos);
			_l(89);
			// Stops once joining _indCode and _indicPos gives a value that boolVal treats as
			// false, for example when both are empty after the last element.
			if (_isBreak_ || !boolVal(op_cat(_indCode, _indicPos))) {
				break;
			}
			_l(90);
			set(_indPos, op_add(_indPos, 1L));

			_l(91);
			// The filter applies only when the caller gave an indicator; otherwise the else branch
			// copies every position.
			if (boolVal(op_ne(_drCrIndicator, ""))) {
				_l(92);
				if (boolVal(op_equal(_drCrIndicator, _indCode))) {
					_l(94, 180);
					// A LABEL_EXIT from assignValues, raised by its company-properties call,
					// leaves the loop and process at once.
					_Sys_PostGlobus = lbl_assignValues();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(95);
			} else {
				_l(96);

				_l(98, 180);
				_Sys_PostGlobus = lbl_assignValues();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}

			_l(99);
			_l(100);

		} while (_loop_ && !_isBreak_);

		// The flags go back to their start values so that the next run of the loop, on this reused
		// object, does not break out at once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(102);
		// _counter is still empty only if assignValues never ran, meaning no position matched the
		// requested indicator, so the same not-found error is reported.
		if (boolVal(op_equal(_counter, ""))) {
			_l(103);
			set(_oClientError, this.getPP_ClientConditionsService()._DASError_error, 0, 0, "RECORD NOT FOUND");

		}

		_l(104);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one row to oClientDetails. _counter is incremented first and used as the row index, and
	 * each attribute is read from value position _indPos of the record. The order matters: the
	 * balance-check decision at the end reads the row's balanceCheckOnChgAct value that was just
	 * written.
	 */
	protected int lbl_assignValues() {
		_l(112);
		set(_counter, op_add(_counter, 1L));

		_l(113);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_clientConditionsID, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Clientconditionsid, _indPos, 0));

		_l(114);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_fXDiscount, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Fxdiscount, _indPos, 0));

		_l(115);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_language, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Languageid, _indPos, 0));

		_l(116);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_statementFormatName, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Statementformatname, _indPos, 0));

		_l(117);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_billingIndicator, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Billingindicator, _indPos, 0));

		_l(118);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_chargePostingSeparately, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Chargepostingseparately, _indPos, 0));

		_l(119);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_chargePostingDetail, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Chargepostingdetail, _indPos, 0));

		_l(120);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_vatPrincipal, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Vatprincipal, _indPos, 0));

		_l(121);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_vatOnCharge, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Vatoncharge, _indPos, 0));

		_l(122);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_nonSTPIndicator, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Nonstpindicator, _indPos, 0));

		_l(123);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_fXNonSTPIndicator, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Fxnonstpindicator, _indPos, 0));

		_l(124);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_fXNonSTPAmount, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Fxnonstpamount, _indPos, 0));

		_l(125);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_chargeAccountCompID, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Chargeaccountcompanyid, _indPos, 0));

		_l(126);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_chargeAccountNumber, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Chargeaccountnumber, _indPos, 0));

		_l(127);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_chargeAccountCurrency, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Chargeaccountcurrency, _indPos, 0));

		_l(128);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_specialInstructions, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Specialinstructions, _indPos, 0));

		_l(129);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_leadTime, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Leadtime, _indPos, 0));

		_l(130);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_accountSubstitution, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Accountsubstitution, _indPos, 0));

		_l(131);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_releaseTime, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Releasetime, _indPos, 0));

		_l(132);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_floatDays, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Floatdays, _indPos, 0));

		_l(133);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_thresholdAmount, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Thresholdamount, _indPos, 0));

		_l(134);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_batchACKNACKIndicator, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Batchacknackindicator, _indPos, 0));

		_l(135);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_tranNACKIndicator, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Trannackindicator, _indPos, 0));

		_l(136);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_balanceCheckOnChgAct, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Balancecheckonchgact, _indPos, 0));

		_l(138);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_interimStatusIndicator, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Interimstatusindicator, _indPos, 0));

		_l(139);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_customerStatusMessageType, _counter, 0,
				get(_rPorClientConditions,
						this.getPP_PaymentWorkflowGUI()._PorClientconditions_Customerstatusmessagetype, _indPos, 0));

		_l(141);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_taxId, _counter, 0,
				get(_rPorClientConditions, this.getPP_PaymentWorkflowGUI()._PorClientconditions_Taxid, _indPos, 0));

		_l(142);
		set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_taxTypeId, _counter, 0,
				get(_rPorClientConditions, this.getPP_PaymentWorkflowGUI()._PorClientconditions_Taxtypeid, _indPos, 0));

		// Company properties are loaded once, when the balance check is requested
		// and the SPF console is ON, PERFORMANCE or TEST
		_l(146);
		// Holds true only when this row asks for a balance check ("Y") and company properties have
		// not yet been loaded in this call.
		long balanceCheckWithoutProperties = op_and(
				op_equal(get(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_balanceCheckOnChgAct,
						_counter, 0), "Y"),
				op_equal(_oCompanyProperties, ""));
		jVar rSpfSystem = this.getEB_SystemTables().getRSpfSystem();
		// The SPF op console field is matched against a value-mark-separated list of ON,
		// PERFORMANCE and TEST. Only when both this match and the check above hold are the company
		// properties fetched.
		if (boolVal(op_and(balanceCheckWithoutProperties, op_match(
				get(rSpfSystem, this.getEB_SystemTables()._Spf_SpfOpConsole, 0, 0),
				op_cat("ON", jAtVariable.VM).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST"))))) {
			_l(147);
			set(_iCompanyID, get(_rPorClientConditions, 1L, 0, 0));

			_l(148);
			// In unit tests the session supplies a stub for the same routine name, called with the
			// same three arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.getCompanyProperties" })
						.invoke(new Object[] { _iCompanyID, _oCompanyProperties, _oResponse });
			} else {
				PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session)
						.invoke(new Object[] { _iCompanyID, _oCompanyProperties, _oResponse });
			}
			// If the called routine leaves the session in the exit state, LABEL_EXIT goes back
			// through process and main to invoke.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(149);
			set(_extCoreSysVal, get(_oCompanyProperties, 77L, 0, 0));

		}

		_l(150);
		_l(151);
		// Once _extCoreSysVal is non-empty, this row's balance check is forced to "N", whatever
		// the record holds. Since the value persists, every later row in the same call is forced
		// to "N" as well.
		if (boolVal(op_ne(_extCoreSysVal, ""))) {
			_l(152);
			set(_oClientDetails, this.getPP_ClientConditionsService()._ClientDetails_balanceCheckOnChgAct, _counter, 0,
					"N");

		}

		_l(153);
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the counters and outputs before process runs. _counter and _indPos must start empty,
	 * because process uses an empty _counter to detect that no row was produced.
	 */
	protected int lbl_initialise() {
		_l(159);
		set(_clientCondId, "");

		_l(160);
		set(_debitCreditIndrec, "");

		_l(161);
		set(_counter, "");

		_l(162);
		set(_indPos, "");

		_l(163);
		// As in the other subroutine calls, unit tests route to a session stub instead of the real
		// routine, and an exit state after the call stops the run.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(164);
		set(_response, "");

		_l(165);
		set(_responseDetails, "");

		_l(166);
		set(_responseDetails, 2, 0, 0, "T24ClientConditionsServiceImpl.getClientConditions");

		_l(168);
		set(_oClientDetails, "");

		_l(169);
		set(_oClientError, "");

		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands responseDetails to SetServiceResponse; main calls it after process, including when
	 * process reported a missing record.
	 */
	protected int lbl_finalise() {
		_l(176);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Arguments count : 4 (iClientCondDetails, oClientDetails, oClientError, responseDetails)
	@Override
	public jVar invoke(Object... params) {
		// Any count other than four fails at once with a RuntimeException.
		if (params.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : T24ClientConditionsServiceImpl.getClientConditions has 4 arguments ");
		} else {
			// Retries the full call after a NeedRestartException. The restart is reported, the
			// flag is cleared and create gives fresh local variables before the next try. If every
			// try throws this exception, the loop never ends.
			while (true) {
				try {
					return invoke(params[0], params[1], params[2], params[3]);
				} catch (NeedRestartException e) {
					invokeRestart(
							"T24ClientConditionsServiceImpl_getClientConditions_40_cl",
							false, new jVar[] { _iClientCondDetails,
									_oClientDetails, _oClientError,
									_responseDetails });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Return the cached runtime of this program, or a new initialised one
	 * 
	 * @param aSession
	 *            const jSession aSession
	 * @return jRunTime
	 */
	static public jRunTime INSTANCE(jSession aSession) {
		jRunTime _instance_ = null;
		// Reuses the runtime cached under the class name in this session; only on a miss is a new
		// one built and initialised.
		_instance_ = aSession
				.getRuntimeCache("T24ClientConditionsServiceImpl_getClientConditions_40_cl");
		if (_instance_ == null) {
			_instance_ = new T24ClientConditionsServiceImpl_getClientConditions_40_cl();
			_instance_.init(aSession);
		}
		return _instance_;
	}

	/**
	 * If the session accepts the object into its cache, _NeedInitialise_ becomes false, so a later
	 * init resets the existing variables instead of creating new ones.
	 */
	public void stack(T24ClientConditionsServiceImpl_getClientConditions_40_cl aRuntime) {
		if (session.setRuntimeCache(
				"T24ClientConditionsServiceImpl_getClientConditions_40_cl", aRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	// Arguments count : 4 (iClientCondDetails, oClientDetails, oClientError, responseDetails)
	public jVar invoke(Object iClientCondDetails, Object oClientDetails, Object oClientError,
			Object responseDetails) {
		// IN PARAMS CONVERSION
		_iClientCondDetails = toVarNoCache(iClientCondDetails);
		_oClientDetails = toVarNoCache(oClientDetails);
		_oClientError = toVarNoCache(oClientError);
		_responseDetails = toVarNoCache(responseDetails);

		// SESSION
		int _previousPrecision_ = session.getPrecision();

		// RUNTIME SERVICES
		// Start the call to the runtime (stack of current running Runtime)
		invokeStart("T24ClientConditionsServiceImpl_getClientConditions_40_cl", false,
				new jVar[] { _iClientCondDetails, _oClientDetails, _oClientError, _responseDetails });

		// KERNEL CALL
		int result = 0;
		// A JBCCatchableException from main is first handed to lbl_CATCH__ERROR. The original
		// exception is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
		// exception thrown by the handler itself replaces it. Either way, it is thrown only after
		// cleanup and caching have run.
		JBCCatchableException catchRoutineException = null;
		try {
			result = main();

		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchRoutineException = e;
				}
			} catch (JBCCatchableException subE) {
				catchRoutineException = subE;
			}
		}

		// A positive result is dispatched as a label through CB. Zero or a negative code such as
		// LABEL_NULL or LABEL_EXIT goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		release();

		// RUNTIME SERVICES
		// Stop the call to the runtime
		invokeStop("T24ClientConditionsServiceImpl_getClientConditions_40_cl", false,
				new jVar[] { _iClientCondDetails, _oClientDetails, _oClientError, _responseDetails });

		// SESSION
		session.setPrecision(_previousPrecision_);

		// RUNTIME
		// Stack the current runtime
		stack(this);

		if (catchRoutineException != null)
			throw catchRoutineException;

		// The value returned is _Sys_RetRoutine rather than any of the output parameters, which
		// are updated in place.
		jVar invokeRet = (_Sys_RetRoutine);
		return invokeRet;
	}

	public String getBASICName() {
		return "T24ClientConditionsServiceImpl.getClientConditions";
	}

	static public String getBASICNameStatic() {
		return "T24ClientConditionsServiceImpl.getClientConditions";
	}

	public int getNbLines() {
		return 87;
	}

	static public int getNbLinesStatic() {
		return 87;
	}

	/**
	 * Names follow the pattern name(type) that getVarValue and setVarValue accept, and match the
	 * jVar fields without their leading underscore.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[21];

			_varList_[0] = "Error(jVar)";
			_varList_[1] = "ReadWithLock(jVar)";
			_varList_[2] = "RecordID(jVar)";
			_varList_[3] = "clientCondId(jVar)";
			_varList_[4] = "counter(jVar)";
			_varList_[5] = "debitCreditIndrec(jVar)";
			_varList_[6] = "drCrIndicator(jVar)";
			_varList_[7] = "extCoreSysVal(jVar)";
			_varList_[8] = "iClientCondContext(jVar)";
			_varList_[9] = "iClientCondDetails(jVar)";
			_varList_[10] = "iCompanyID(jVar)";
			_varList_[11] = "indCode(jVar)";
			_varList_[12] = "indPos(jVar)";
			_varList_[13] = "indicPos(jVar)";
			_varList_[14] = "oClientDetails(jVar)";
			_varList_[15] = "oClientError(jVar)";
			_varList_[16] = "oCompanyProperties(jVar)";
			_varList_[17] = "oResponse(jVar)";
			_varList_[18] = "rPorClientConditions(jVar)";
			_varList_[19] = "response(jVar)";
			_varList_[20] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. Any "(type)" suffix is split off, the name is
	 * converted by jSystem.convertNameVar and looked up by reflection, first in this class and
	 * then in its superclass. Any failure, including an unknown name, gives "N/A" instead of an
	 * exception.
	 */
	public String getVarValue(String aVariableName) {
		String mvs_DynamicSubValue = "";
		String mvs_returnValue = "";
		int mvi_DynamicSubIndex = aVariableName.lastIndexOf("(");
		String mvs_DynamicType = "jVar";
		if (mvi_DynamicSubIndex > 0) {
			mvs_DynamicSubValue = aVariableName.substring(mvi_DynamicSubIndex + 1,
					aVariableName.length() - 1);
			aVariableName = aVariableName.substring(0, mvi_DynamicSubIndex);
		}
		String mvs_convertedName = jSystem.convertNameVar(aVariableName);
		try {
			Object Controlled = null;
			java.lang.reflect.Field field = this.getClass().getDeclaredField(mvs_convertedName);
			String fType = field.getType().getName();
			if (fType.equals("long")) {
				mvs_returnValue = String.valueOf(((Long) field.get(this)).longValue());
			} else if (fType.equals("String")) {
				mvs_returnValue = (String) field.get(this);
			} else if (fType.equals("unknow")) {
				try {
					mvs_returnValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						mvs_returnValue = (String) field.get(this);
					} catch (Exception ee) {
						try {
							mvs_returnValue = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception eee) {
							mvs_returnValue = "N/A";
						}
					}
				}

			} else {
				// Every field not typed as long or String is read as a jVar in its external string
				// form.
				mvs_returnValue = ((jVar) field.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException e0) {
			try {
				java.lang.reflect.Field field = this.getClass().getSuperclass()
						.getDeclaredField(mvs_convertedName);
				String fType = field.getType().getName();
				if (fType.equals("long")) {
					mvs_returnValue = String.valueOf(((Long) field.get(this)).longValue());
				} else if (fType.equals("String")) {
					mvs_returnValue = (String) field.get(this);
				} else if (fType.equals("unknow")) {
					try {
						mvs_returnValue = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							mvs_returnValue = (String) field.get(this);
						} catch (Exception ee) {
							try {
								mvs_returnValue = String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception eee) {
								mvs_returnValue = "N/A";
							}
						}
					}

				} else {
					mvs_returnValue = ((jVar) field.get(this)).toExternalString();
				}
			} catch (Exception e) {
				mvs_returnValue = "N/A";
			}

		} catch (Exception e) {
			mvs_returnValue = "N/A";
		}

		return mvs_returnValue;
	}

	/**
	 * Writes a variable by name. The "(type)" suffix chooses the write: long parses aValue, String
	 * stores it as is, and any other suffix, or none, calls set on the jVar the field holds. Field
	 * lookup falls back to the superclass the same way getVarValue does. The result is aValue on
	 * success and "! Failure !" on any exception, such as a bad number or an unknown name.
	 */
	public String setVarValue(String aVariableName, String aValue) {
		String mvs_returnValue = "";
		int mvi_DynamicSubIndex = aVariableName.lastIndexOf("(");
		String mvs_DynamicType = "jVar";
		if (mvi_DynamicSubIndex > 0) {
			mvs_DynamicType = aVariableName.substring(mvi_DynamicSubIndex + 1,
					aVariableName.length() - 1);
			aVariableName = aVariableName.substring(0, mvi_DynamicSubIndex);
		}
		String mvs_convertedName = jSystem.convertNameVar(aVariableName);
		try {
			Object Controlled = null;
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(mvs_convertedName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(mvs_convertedName);
			}
			if (mvs_DynamicType.equals("long")) {
				field.setLong(this, Long.parseLong(aValue));
			} else if (mvs_DynamicType.equals("String")) {
				field.set(this, aValue);
			} else {
				((jVar) field.get(this)).set(aValue);
			}
			mvs_returnValue = aValue;
		} catch (Exception e) {
			mvs_returnValue = "! Failure !";
		}

		return mvs_returnValue;
	}

	/**
	 * Each INSERT method returns 0 and does nothing else; main calls all seven before initialise.
	 */
	public int INSERT__I__ClientConditionsService__DASError() {
		return 0;
	}

	public int INSERT__I__ClientConditionsService__ClientCondContext() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return 0;
	}

	public int INSERT__I__ClientConditionsService__ClientDetails() {
		return 0;
	}

	public int INSERT__I__ClientConditionsService__ClientCondDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Initialise the runtime singleton
	@Override
	public void init(jSession aSession) {
		// The superclass init runs first, then either create builds new variables or reset blanks
		// the ones a cached object already holds, depending on whether stack succeeded earlier.
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();

		}
	}

	// ------------------------ //
	// Components
	// ------------------------ //
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
		// Once a component is found, it is kept in the field, so the session cache is consulted
		// only once per runtime object. Because the cache is keyed by name, all runtimes in a
		// session share one component per name. The other two getters follow the same steps.
		if (null != PP_ClientConditionsService) {
			return PP_ClientConditionsService;
		}
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) this.getSession()
				.getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null) {
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) this.getSession()
					.putComponentInCache("PP.ClientConditionsService",
							new component_PP_ClientConditionsService_29_cl(this.getSession()));
		}
		return PP_ClientConditionsService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (null != PP_PaymentWorkflowGUI) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession()
				.getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession()
					.putComponentInCache("PP.PaymentWorkflowGUI",
							new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[4];

			_componentList_[0] = "PP.ClientConditionsService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Create the local variables of the runtime
	public void create() {
		_RecordID = jVarFactory.get();
		_counter = jVarFactory.get();
		_response = jVarFactory.get();
		_debitCreditIndrec = jVarFactory.get();
		_clientCondId = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_Error = jVarFactory.get();
		_indicPos = jVarFactory.get();
		_rPorClientConditions = jVarFactory.get();
		_ReadWithLock = jVarFactory.get();
		_indPos = jVarFactory.get();
		_drCrIndicator = jVarFactory.get();
		_indCode = jVarFactory.get();
		_extCoreSysVal = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_iClientCondContext = jVarFactory.get();
	}

	// Reset every local variable
	public void reset() {
		_RecordID.reset();
		_counter.reset();
		_response.reset();
		_debitCreditIndrec.reset();
		_clientCondId.reset();
		_iCompanyID.reset();
		_Error.reset();
		_indicPos.reset();
		_rPorClientConditions.reset();
		_ReadWithLock.reset();
		_indPos.reset();
		_drCrIndicator.reset();
		_indCode.reset();
		_extCoreSysVal.reset();
		_oResponse.reset();
		_oCompanyProperties.reset();
		_iClientCondContext.reset();
	}

	// Clear every variable
	public void CLEAR() {
		_file0001.CLEAR();
		_RecordID.CLEAR();
		_counter.CLEAR();
		_response.CLEAR();
		_debitCreditIndrec.CLEAR();
		_clientCondId.CLEAR();
		_iCompanyID.CLEAR();
		_Error.CLEAR();
		_indicPos.CLEAR();
		_responseDetails.CLEAR();
		_rPorClientConditions.CLEAR();
		_ReadWithLock.CLEAR();
		_indPos.CLEAR();
		_drCrIndicator.CLEAR();
		_oClientError.CLEAR();
		_indCode.CLEAR();
		_oClientDetails.CLEAR();
		_extCoreSysVal.CLEAR();
		_iClientCondDetails.CLEAR();
		_oResponse.CLEAR();
		_oCompanyProperties.CLEAR();
		_iClientCondContext.CLEAR();
	}

	/**
	 * Frees the local jVars at the end of each invoke. The parameter jVars are left alone, so the
	 * caller's outputs are not released here.
	 */
	public void release() {
		_RecordID.release();
		_counter.release();
		_response.release();
		_debitCreditIndrec.release();
		_clientCondId.release();
		_iCompanyID.release();
		_Error.release();
		_indicPos.release();
		_rPorClientConditions.release();
		_ReadWithLock.release();
		_indPos.release();
		_drCrIndicator.release();
		_indCode.release();
		_extCoreSysVal.release();
		_oResponse.release();
		_oCompanyProperties.release();
		_iClientCondContext.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Before jumping, the label name is checked against the call stack. If the check throws, the
	 * session goes into the exit state and the result becomes LABEL_EXIT. Only the main label has
	 * a case, so any other label leaves the result as set above, and check then receives it.
	 */
	protected void GOSUB(int label, boolean checkLabel) {
		int result = LABEL_NULL;
		if (checkLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:

			result = main();
			break;

		}
		check(result);
	}

	/**
	 * Jumps without the call-stack check, unlike GOSUB with one argument.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Returns "" for main and for any unknown value, so the GOSUB check for main uses an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise)
			return "finalise";
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		if (label == lbl_assignValues)
			return "assignValues";
		return "";
	}

	// Returns the list of parameters
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[4];
			_paramList_[0] = "iClientCondDetails";
			_paramList_[1] = "oClientDetails";
			_paramList_[2] = "oClientError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._iClientCondDetails, this._oClientDetails, this._oClientError,
				this._responseDetails };
	}

	static public String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[4];

			_paramList_[0] = "iClientCondDetails";
			_paramList_[1] = "oClientDetails";
			_paramList_[2] = "oClientError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures declared as public fields with the hidden-fields prefix. The
	 * prefix is removed, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first_fields = true;
		for (Field f : getClass().getFields()) {
			String n = f.getName();
			if (n.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_fields)
					b.append(sFM);
				first_fields = false;
				b.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins that static field's strings
	 * with field marks. Any reflection or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructName) {
		String dsName = datastructName.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				boolean firstF = true;
				for (String s : (String[]) f.get(null)) {
					if (!firstF)
						b.append(sFM);
					firstF = false;
					b.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Names the three routines this program calls, in the order main reaches them:
	 * SetServiceCommon in initialise, getCompanyProperties in assignValues and SetServiceResponse
	 * in finalise.
	 */
	static public String[] getDependenciesStatic() {
		String[] dependencies = null;

		dependencies = new String[3];

		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "PaymentFrameworkService.getCompanyProperties";
		dependencies[2] = "SetServiceResponse";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/T24ClientConditionsServiceImpl.getClientConditions.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/T24ClientConditionsServiceImpl.getClientConditions.b";
	}

	public String getCompileInfo() {
		return "1588020594057\t27 Apr 2020 20:49:54\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588020594057\t27 Apr 2020 20:49:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClientConditionsService";
	}

	static public String getPackageBasicStatic() {
		return "PP.ClientConditionsService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
