/*
 * Runs one debit-authority check for a payment and applies its result to the payment record.
 * invoke binds the three caller variables, then main logs the inputs, clears the work variables in
 * lbl_initialise, and calls lbl_process. lbl_process copies payment fields into a numbered
 * context, calls the determineDebitAuthority service (or a session stub under unit test), and
 * branches on the returned indicator and the first response message type. Some branches go on to
 * lbl_handleAccountChange, which may swap the debtor account and log the swap. Each label returns
 * -1 to let its caller continue; any other value is passed straight back up, ending the run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STPFlowService_invokeDebitAuthority_27_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentSTPFlowService from the session component cache. It is then
	 * reused by every later call on this instance.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * The three parameters (_iTransactionContext, _ioPaymentRecord, _oDebitAuthorityRes) are
	 * rebound on each invoke from the caller's values. The other six are work variables allocated
	 * by create and emptied by reset.
	 */
	public jVar _oDebitAuthResponse, _oDebitAuthorityRes, _errorReceived,
			_oDAIndicator, _oPORHistoryLogError, _iAdditionalContext,
			_ioPaymentRecord, _iPORHistoryLog, _iTransactionContext;

	/**
	 * Negative label values are control codes rather than labels: -1 means carry on. LABEL_EXIT is
	 * compared with the session's subroutine state after the service call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers are used only by getLabelName to label call-stack checks. The label methods
	 * themselves are called directly, not dispatched through GOSUB.
	 */
	protected static final int lbl_handleAccountChange = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	// Idles until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(49, true);
		// These three hooks each return 0 and do nothing. main ignores their results.
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();

		_l(50, true);
		INSERT__I__DebitAuthorityService__DaAdditionalContext();

		_l(51, true);
		INSERT__I__DebitAuthorityService__DAIndicator();

		_l(56);
		getPP_PaymentSTPFlowService().tpsLogging(
				"Input parameter",
				"STP.invokeDebitAuthority",
				op_cat("iTransactionContext : <", _iTransactionContext)
						.concat(">"), "");
		_l(57);
		getPP_PaymentSTPFlowService().tpsLogging(
				"Input parameter",
				"STP.invokeDebitAuthority",
				op_cat("ioPaymentRecord : <", _ioPaymentRecord).concat(">"),
				"");

		// A label's return value other than -1 ends main with that value. invoke then passes a
		// positive one to CB and any other to check.
		_l(59, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(60, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(62);
		getPP_PaymentSTPFlowService().tpsLogging(
				"Output parameter",
				"STP.invokeDebitAuthority",
				op_cat("ioPaymentRecord : <", _ioPaymentRecord).concat(">"),
				"");
		_l(63);
		getPP_PaymentSTPFlowService().tpsLogging(
				"Output parameter",
				"STP.invokeDebitAuthority",
				op_cat("oDebitAuthorityRes : <", _oDebitAuthorityRes)
						.concat(">"), "");

		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(70);
		set(_iAdditionalContext, 2, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
		_l(71);
		set(_iAdditionalContext, 1, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
		_l(72);
		set(_iAdditionalContext, 3, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitAuthorityIndicator, 0, 0));
		_l(73);
		set(_iAdditionalContext, 4, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0));
		_l(74);
		set(_iAdditionalContext, 5, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_chequeNumber, 0, 0));
		_l(75);
		set(_iAdditionalContext, 6, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_chequeType, 0, 0));
		_l(76);
		set(_iAdditionalContext, 7, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(77);
		set(_iAdditionalContext, 8, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount, 0, 0));
		_l(78);
		set(_iAdditionalContext, 9, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));
		_l(79);
		set(_iAdditionalContext, 10, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));
		_l(80);
		set(_iAdditionalContext, 11, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(81);
		set(_iAdditionalContext, 12, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_mandateReference, 0, 0));
		_l(82);
		set(_iAdditionalContext, 13, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_bankOperationCode, 0, 0));
		_l(83);
		set(_iAdditionalContext, 14, 0, 0,
				get(_ioPaymentRecord, 268L, 0, 0));
		_l(84);
		set(_iAdditionalContext, 18, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0));
		_l(85);
		set(_iAdditionalContext, 19, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0));
		_l(87);
		set(_iAdditionalContext, 15, 0, 0,
				get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0));
		// The two outputs are emptied before the call. That way a service that leaves them
		// untouched produces the empty-response branch below.
		_l(88);
		set(_oDAIndicator, "");
		_l(89);
		set(_oDebitAuthResponse, "");
		_l(91);

		// Under unit test the registered stub for the one listed dependency receives the same four
		// arguments as the real service.
		if (session.isUnitTest()) {
			session.findStub(Constants_DEBITAUTHORITYSERVICE_DETERMINEDEBITAUTHORITY)
					.invoke(_iTransactionContext, _iAdditionalContext,
							_oDAIndicator, _oDebitAuthResponse);
		} else {
			DebitAuthorityService_determineDebitAuthority_39_cl.INSTANCE(session).invoke(
					_iTransactionContext, _iAdditionalContext, _oDAIndicator,
					_oDebitAuthResponse);
		}

		// If the called routine left the session in the exit state, this run stops here. The
		// payment record keeps only what earlier steps wrote to it.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(94);
		set(_errorReceived,
				get(_oDebitAuthResponse, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
						1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType));
		_l(95);
		// The indicator is tested before the response, so an indicator starting with "P" wins even
		// when error messages were returned. In that case the response is not copied to
		// _oDebitAuthorityRes, and the record gets status "42" with no account change.
		if (boolVal(op_equal(get(_oDAIndicator, 1L, 0, 0), "P"))) {
			_l(96);
			_l(98);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitAuthorityIndicator,
					0, 0, get(_oDAIndicator, 1L, 0, 0));
			_l(99);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "42");
		} else if (boolVal(op_equal(_oDebitAuthResponse, ""))) {
			_l(100);
			_l(101);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitAuthorityIndicator,
					0, 0, get(_oDAIndicator, 1L, 0, 0));
			_l(102, 180);
			_Sys_PostGlobus = lbl_handleAccountChange();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_errorReceived, "FATAL_ERROR"))) {
			_l(103);
			_l(104);
			set(_oDebitAuthorityRes, _oDebitAuthResponse);
		} else if (boolVal(op_or(
				op_or(op_equal(_errorReceived, "NON_FATAL_ERROR"),
						op_equal(_errorReceived, "WARNING")),
				op_equal(_errorReceived, "INFORMATION")))) {
			_l(105);
			_l(106);
			set(_oDebitAuthorityRes, _oDebitAuthResponse);
			_l(107);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitAuthorityIndicator,
					0, 0, get(_oDAIndicator, 1L, 0, 0));
			_l(108, 180);
			_Sys_PostGlobus = lbl_handleAccountChange();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(110);

		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Acts only when the second position of the indicator holds a value, which is taken as the
	 * replacement debtor account. An empty second position leaves the record as it is and writes
	 * no log.
	 */
	protected int lbl_handleAccountChange() {
		_l(117);
		if (boolVal(op_ne(get(_oDAIndicator, 2L, 0, 0), ""))) {

			// Both variables are emptied first, so no position from an earlier log entry or error
			// carries into this one.
			_l(119);
			set(_iPORHistoryLog, "");
			set(_oPORHistoryLogError, "");

			_l(120);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0,
					get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
			_l(121);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0,
					get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
			_l(122);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
			// The description is built from the current debitMainAccount before the swap further
			// down. Moving the swap above this line would put the new account into both the
			// description and additionalInfo.
			_l(123);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0,
					op_cat("Debtor account ", get(_ioPaymentRecord,
							getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0)).concat(
							" is replaced with the forward account received from the DD system"));
			_l(124);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
			_l(125);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0,
					0, get(_oDAIndicator, 2L, 0, 0));
			_l(127);
			// Any error from the insert lands in _oPORHistoryLogError, which is never read here.
			// The account is replaced whatever the insert reports.
			getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
					_oPORHistoryLogError);
			_l(129);
			set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0,
					get(_oDAIndicator, 2L, 0, 0));
		}

		_l(130);

		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the output parameter, the error type and the whole context on every run. This stops
	 * values from an earlier payment reaching the service through context positions that
	 * lbl_process does not write.
	 */
	protected int lbl_initialise() {
		_l(137);
		set(_oDebitAuthorityRes, "");
		_l(138);
		set(_errorReceived, "");
		_l(140);
		set(_iAdditionalContext, "");

		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... arg) {
		// Accepts exactly three arguments, in the order given by getParamList.
		if (!(arg.length==3)) throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeDebitAuthority has 3 arguments ");
		// On NeedRestartException the restart is reported, the restart flag is cleared and create
		// allocates fresh work variables. The call is then retried with the same arguments, as
		// often as the exception recurs.
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2]);
			} catch (NeedRestartException e_) {
				invokeRestart("STPFlowService_invokeDebitAuthority_27_cl", false, _iTransactionContext, _ioPaymentRecord, _oDebitAuthorityRes);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache miss builds and initialises a new instance without caching it. The instance reaches
	 * the cache only through stack, at the end of a completed invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = session.getRuntimeCache("STPFlowService_invokeDebitAuthority_27_cl");

		if (inst == null) {
			inst = new STPFlowService_invokeDebitAuthority_27_cl();
			inst.init(session);
		}

		return inst;
	}

	/**
	 * Once the session accepts the instance, later init calls reset the existing work variables
	 * instead of allocating new ones.
	 */
	public void stack(STPFlowService_invokeDebitAuthority_27_cl t) {
		if (session.setRuntimeCache(
				"STPFlowService_invokeDebitAuthority_27_cl", t))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object a_iTransactionContext, Object a_ioPaymentRecord,
			Object a_oDebitAuthorityRes) {

		int _Sys_precision = 0;

		// Only the three parameters are rebound here. The work variables keep the objects made by
		// create, so a variable-set has to exist before this runs.
		_iTransactionContext = toVarNoCache(a_iTransactionContext);
		_ioPaymentRecord = toVarNoCache(a_ioPaymentRecord);
		_oDebitAuthorityRes = toVarNoCache(a_oDebitAuthorityRes);

		// The session precision is saved here and restored after the run, so anything the called
		// routines change to it does not outlast this call.
		_Sys_precision = session.getPrecision();
		invokeStart("STPFlowService_invokeDebitAuthority_27_cl",
				false,
				new jVar[] { _iTransactionContext, _ioPaymentRecord,
						_oDebitAuthorityRes });
		JBCCatchableException throwex = null;
		int throwlbl = 0;
		try {

			throwlbl = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwex = e;
				}
			} catch (JBCCatchableException e_) {
				throwex = e_;
			}
		}
		// A positive result is a label to run as a GOSUB without a call-stack check. Zero or a
		// negative control code goes to check.
		if (throwlbl > 0)
			CB(throwlbl);
		else
			check(throwlbl);

		// Releases only the six work variables. The parameters belong to the caller.
		release();
		invokeStop("STPFlowService_invokeDebitAuthority_27_cl",
				false,
				new jVar[] { _iTransactionContext, _ioPaymentRecord,
						_oDebitAuthorityRes });
		session.setPrecision(_Sys_precision);

		stack(this);

		if (throwex != null)
			throw throwex;

		// Returns the routine return value kept by the runtime, not the label code from main.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STPFlowService.invokeDebitAuthority";
	}

	public static String getBASICNameStatic() {
		return "STPFlowService.invokeDebitAuthority";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "errorReceived(jVar)";
			_varList_[1] = "iAdditionalContext(jVar)";
			_varList_[2] = "iPORHistoryLog(jVar)";
			_varList_[3] = "iTransactionContext(jVar)";
			_varList_[4] = "ioPaymentRecord(jVar)";
			_varList_[5] = "oDAIndicator(jVar)";
			_varList_[6] = "oDebitAuthResponse(jVar)";
			_varList_[7] = "oDebitAuthorityRes(jVar)";
			_varList_[8] = "oPORHistoryLogError(jVar)";
		}

		return _varList_;
	}

	/**
	 * The spec may carry a type suffix such as "name(jVar)". The suffix is cut off, and the name
	 * is converted and looked up as a field on this class, then on its direct superclass. Fields
	 * of any type not matched below are cast to jVar and rendered with toExternalString. Any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varSpec) {
		String value = null;

		String basicType = "jVar";
		if (varSpec.lastIndexOf("(") > 0) {
			basicType = varSpec.substring(varSpec.lastIndexOf("(") + 1,
					varSpec.length() - 1);
			varSpec = varSpec.substring(0, varSpec.lastIndexOf("("));
		}

		String varspec = jSystem.convertNameVar(varSpec);
		try {
			Field unknowField;
			String fieldType;
			try {
				unknowField = this.getClass().getDeclaredField(varspec);
				fieldType = unknowField.getType().getName();
			} catch (NoSuchFieldException e0) {
				Class parent = this.getClass().getSuperclass();
				unknowField = parent.getDeclaredField(varspec);
				fieldType = unknowField.getType().getName();
			}
			if (fieldType.equals("long")) {
				value = String.valueOf(((Long) unknowField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				value = (String) unknowField.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					jVar v = (jVar) unknowField.get((this));
					value = v.toExternalString();
				} catch (Exception e1) {
					try {
						String v = (String) unknowField.get((this));
						value = v;
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) unknowField.get(this)).longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				jVar v = (jVar) unknowField.get((this));
				value = v.toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}

		return value;
	}

	/**
	 * Unlike getVarValue, the write chooses its method from the type suffix in the spec, not from
	 * the field's declared type. Without a suffix the jVar held in the field is set in place. Any
	 * failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varSpec, String newValue) {
		String value = null;

		String basicType = "jVar";
		if (varSpec.lastIndexOf("(") > 0) {
			basicType = varSpec.substring(varSpec.lastIndexOf("(") + 1,
					varSpec.length() - 1);
			varSpec = varSpec.substring(0, varSpec.lastIndexOf("("));
		}

		String varspec = jSystem.convertNameVar(varSpec);
		try {
			Field unknowField;
			try {
				unknowField = this.getClass().getDeclaredField(varspec);
			} catch (NoSuchFieldException e0) {
				Class parent = this.getClass().getSuperclass();
				unknowField = parent.getDeclaredField(varspec);
			}
			if (basicType.equals("long"))
			{
				unknowField.setLong(this, Long.parseLong(newValue));
				value = newValue;
			} else if (basicType.equals("String")) {
				unknowField.set(this, newValue);
				value = newValue;
			} else {
				jVar v = (jVar) unknowField.get(this);
				v.set(newValue);
				value = newValue;
			}
		} catch (Exception e1) {
			value = "! Failure !";
		}

		return value;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}

	public int INSERT__I__DebitAuthorityService__DAIndicator() {
		return 0;
	}

	public int INSERT__I__DebitAuthorityService__DaAdditionalContext() {
		return 0;
	}

	/**
	 * Chooses between allocating new work variables and emptying the current ones, using the flag
	 * that stack sets.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Resolves the component once per instance. It takes the session's cached component or creates
	 * one and stores it there, so all routines in the session share one component.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		if (PP_PaymentSTPFlowService != null)
			return PP_PaymentSTPFlowService;
		PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession()
				.getComponentCache("PP.PaymentSTPFlowService");
		if (PP_PaymentSTPFlowService == null)
			PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession()
					.putComponentInCache("PP.PaymentSTPFlowService",
							new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		return PP_PaymentSTPFlowService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
				.getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
					.putComponentInCache("PP.PaymentFrameworkService",
							new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	public void create() {
		_oDebitAuthResponse = jVarFactory.get();
		_errorReceived = jVarFactory.get();
		_oDAIndicator = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_iAdditionalContext = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
	}

	public void reset() {
		_oDebitAuthResponse.reset();
		_errorReceived.reset();
		_oDAIndicator.reset();
		_oPORHistoryLogError.reset();
		_iAdditionalContext.reset();
		_iPORHistoryLog.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three caller-bound parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oDebitAuthResponse.CLEAR();
		_oDebitAuthorityRes.CLEAR();
		_errorReceived.CLEAR();
		_oDAIndicator.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iAdditionalContext.CLEAR();
		_ioPaymentRecord.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iTransactionContext.CLEAR();
	}

	public void release() {
		_oDebitAuthResponse.release();
		_errorReceived.release();
		_oDAIndicator.release();
		_oPORHistoryLogError.release();
		_iAdditionalContext.release();
		_iPORHistoryLog.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched. Any other label runs nothing, and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkstack) {

		int _Sys_ReturnTo = LABEL_NULL;
		if (checkstack)
		try {
			// If the call-stack check throws, the session is put in the exit state and LABEL_EXIT
			// is used both as the label and as the return value. The switch then runs nothing and
			// check receives LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT; // fall down to requested stop point.
			_Sys_ReturnTo = LABEL_EXIT;
		}

		switch (label) {

		case main:
			_Sys_ReturnTo = main();
			break;

		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label main has no mapping and gets the empty string, as any unknown number does.
	 */
	private String getLabelName(int label) {
		if (label == lbl_handleAccountChange)
			return "handleAccountChange";
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		return "";
	}

	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "oDebitAuthorityRes";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iTransactionContext, _ioPaymentRecord,
				_oDebitAuthorityRes };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "oDebitAuthorityRes";
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with a fixed prefix. For each one the prefix is
	 * stripped, underscores become dots, and the names are joined with sFM. For example, a field
	 * named prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		Field f[];
		StringBuilder v = new StringBuilder();
		boolean first = true;
		f = this.getClass().getFields();
		for (Field field : f) {
			if (field.getName().startsWith(
					"_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_")) {
				if (!first)
					v.append(sFM);
				first = false;
				v.append(field.getName().substring(
						("_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_").length()).replace(
						'_', '.'));
			}
		}

		return jVarFactory.get(v.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM. An unknown structure gives an empty
	 * value, since the exception is ignored.
	 */
	public jVar getDataStructureFields(Object structure) {
		String vars = structure.toString();
		StringBuilder v = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_"
							+ vars.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] dsname = (String[]) f.get(null);
				for (String varname : dsname) {
					if (!first)
						v.append(sFM);
					first = false;
					v.append(varname);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(v.toString());
	}


	/**
	 * Lists the single service this routine calls, the same key used to find its unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String [] retval = new String[1];
		int i = 0;
		retval[i++] = Constants_DEBITAUTHORITYSERVICE_DETERMINEDEBITAUTHORITY;
		return retval;
	}

	protected static final String Constants_DEBITAUTHORITYSERVICE_DETERMINEDEBITAUTHORITY = "DebitAuthorityService.determineDebitAuthority";

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeDebitAuthority.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeDebitAuthority.b";
	}

	public String getCompileInfo() {
		return "1588021506481\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021506481\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentSTPFlowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentSTPFlowService";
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

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentSTPFlowService";
			_componentList_[1] = "PP.PaymentFrameworkService";
		}

		return _componentList_;
	}

	private boolean _commonWasNull = false;

}
