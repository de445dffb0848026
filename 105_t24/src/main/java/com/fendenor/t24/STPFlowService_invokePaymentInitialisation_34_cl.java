/*
 * Initialises a payment in the straight-through flow. It asks the payment initialisation service
 * for company details and a response, and unless that response carries an error message it copies
 * company settings into the payment record and the additional payment record. invoke wraps main,
 * which logs the inputs, runs lbl_initialise and then lbl_process, and logs the outputs.
 * lbl_process calls lbl_checkDrInstAmtPresent to fetch flow details that decide whether the debit
 * currency, amount and rates are overwritten. One instance is kept per session in the runtime
 * cache, so create, reset and release manage the working jVars, while the four parameters are
 * rebound on every invoke.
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

public class STPFlowService_invokePaymentInitialisation_34_cl extends jRunTime
{

	/**
	 * Resolved lazily by getPP_PaymentSTPFlowService; supplies tpsLogging and the response-message
	 * attribute positions.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null; // NOSONAR
	/**
	 * Resolved lazily by getPP_PaymentWorkflowDASService; supplies the attribute positions used to
	 * read and write the payment records.
	 */
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null; // NOSONAR
	/**
	 * Cleared by stopMoving, which ends the polling loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); stack() sets it false once the session cache
	 * accepts this instance, so later inits only reset() the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private  static String[] _paramList_ = null;
	public jVar _tempResponse; // NOSONAR
	public jVar _debitInstructAmtPresent; // NOSONAR
	public jVar _iPaymentContext; // NOSONAR
	public jVar _iPiAdditionalContext; // NOSONAR
	public jVar _iPORPmtFlowDetailsReq; // NOSONAR
	public jVar _iTransactionContext; // NOSONAR
	public jVar _ioAdditionalPaymentRecord; // NOSONAR
	public jVar _ioPaymentRecord; // NOSONAR
	public jVar _noOfErrorMessages; // NOSONAR
	public jVar _oCompanyDetails; // NOSONAR
	public jVar _oInitPaymentResp; // NOSONAR
	public jVar _oPORPmtFlowDetailsGetError; // NOSONAR
	public jVar _oPORPmtFlowDetailsList; // NOSONAR
	public jVar _oPymtInitRes; // NOSONAR
	/**
	 * Index of the response message being checked, which is 1-based to match the jVar value
	 * positions.
	 */
	public long _errorIndex; // NOSONAR
	/**
	 * Return code meaning exit; lbl_process and lbl_checkDrInstAmtPresent return -3 when a called
	 * service leaves the session in this state, and GOSUB uses it when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns -1 when it finishes normally, and main only goes on to its next
	 * step while it gets -1.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	protected static final int lbl_checkDrInstAmtPresent = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			// DO NOTHING
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

protected int main()
{
	_l(45,true);
	// Each of the four INSERT__ hooks returns 0, and its result is ignored.
	INSERT__I__PaymentInitialisationService__PiAdditionalContext();
	_l(46,true);
	INSERT__I__PaymentInitialisationService__CompanyDetails();
	_l(47,true);
	INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
	_l(48,true);
	INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
	_l(52);
	// **************************************************
	// * <summary>
	// * STP flow Service for Payment transactions
	// * </summary>
	// **************************************************
	getPP_PaymentSTPFlowService().tpsLogging("Start","STP.invokePaymentInitialisation", "", "");
	_l(53);
	getPP_PaymentSTPFlowService().tpsLogging("Version","STP.invokePaymentInitialisation", "Defect - 2086293, Date - 19-May-2017", "");
	_l(54);
	// The inputs are logged before lbl_initialise runs, so the log shows the records exactly as
	// the caller passed them.
	getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.invokePaymentInitialisation", op_cat("iTransactionContext : <",_iTransactionContext).concat(">"), "");
	_l(55);
	getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.invokePaymentInitialisation", op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat(">"), "");
	_l(56);
	getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.invokePaymentInitialisation", op_cat("ioAdditionalPaymentRecord : <",_ioAdditionalPaymentRecord).concat(">"), "");
	_l(58,180);
	// Blanking must come first: the instance is reused from the session cache, and without it a
	// previous call's flow-details flag or response could leak into this one.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(59,180);
	// lbl_process returns -1 after an error response as well as after a successful run, so the
	// output logging below runs in both cases. It returns -3 only when a called service requests
	// an exit.
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(61);
	getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.invokePaymentInitialisation", op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat(">"), "");
	_l(62);
	getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.invokePaymentInitialisation", op_cat("ioAdditionalPaymentRecord : <",_ioAdditionalPaymentRecord).concat(">"), "");
	_l(63);
	getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.invokePaymentInitialisation", op_cat("oPymtInitRes : <",_oPymtInitRes).concat(">"), "");
	_l(64);
	getPP_PaymentSTPFlowService().tpsLogging("End","STP.invokePaymentInitialisation", "", "");
	_l(66,257);
	// Records -1 as the routine's return state; invoke passes this -1 to check().
	_Sys_ReturnTo = -1; return -1;
}

protected int lbl_process()
{
	_l(71);
	// *****
	// Process
	// *****
	set(_iPaymentContext,_iTransactionContext);
	_l(73);
	set(_iPiAdditionalContext,1,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
	_l(74);
	set(_iPiAdditionalContext,2,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
	_l(75);
	set(_iPiAdditionalContext,3,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID,0,0));
	_l(76);
	set(_iPiAdditionalContext,4,0,0,get(_ioAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_currencyMarket,0,0));
	// *****
	// Initialise Payment Values
	_l(78);
	// *****
	if (session.isUnitTest()) session.findStub("PaymentInitialisationService.initialisePaymentValues").invoke(_iPaymentContext,_iPiAdditionalContext,_oCompanyDetails,_oInitPaymentResp);
	else PaymentInitialisationService_initialisePaymentValues_46_cl.INSTANCE(session).invoke(_iPaymentContext,_iPiAdditionalContext,_oCompanyDetails,_oInitPaymentResp);
	// The service can ask the whole routine to exit; -3 is passed straight back so main stops too.
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(80);
	// Init paymentResponse
	set(_tempResponse,"");
	_l(81);
	set(_tempResponse,_oInitPaymentResp);
	_l(82);
	set(_noOfErrorMessages,DCOUNT(get(_tempResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,0,0),jAtVariable.VM));
	_l(83);
	// Checks each response message in turn, starting at index 1. For example, with three messages
	// where the second has type FATAL_ERROR, the routine returns while checking index 2, and the
	// third is never examined.
	for (long _temp3 = 1, _step5 = 1;_TestFor_(_temp3,_noOfErrorMessages,_step5);_temp3 = _inc2(_errorIndex,_step5)) {_errorIndex = _temp3;
		_isContinue_ = false;
		_l(85);
		// NON_FATAL_ERROR and FATAL_ERROR are handled the same way. Either one makes the
		// initialisation response the routine's result, and none of the company values are
		// applied.
		if (boolVal( op_or ( op_equal( get(_tempResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_errorIndex,getPP_PaymentSTPFlowService()._ResponseMessage_messageType), "NON_FATAL_ERROR"), op_equal( get(_tempResponse,getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,_errorIndex,getPP_PaymentSTPFlowService()._ResponseMessage_messageType), "FATAL_ERROR")))){
			// FATAL OR NON-FATAL ERROR
			_l(86);
			set(_oPymtInitRes,_oInitPaymentResp);
			_l(87,257);
			// This ends only lbl_process. main then logs the output parameters, so the caller
			// receives the error response in oPymtInitRes.
			_Sys_ReturnTo = -1; return -1;
		}
		_l(88);
		_l(89);
	}

	// Resets the loop-control flags after the loop so they start clean for any later loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(91);
// Init paymentResponse
	set(_oPymtInitRes,_oInitPaymentResp);
	_l(94);
	// *****
	// Derive Company Content
	// ----------------------
	// Population should be with respect to Company content
	// *****
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_homeCurrency,0,0,get(_oCompanyDetails,1,0,0));
	_l(95);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode,0,0,get(_oCompanyDetails,2,0,0));
	_l(96);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_defaultClientID,0,0,get(_oCompanyDetails,3,0,0));
	_l(97);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_defaultLanguageID,0,0,get(_oCompanyDetails,4,0,0));
	_l(98);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdAutoFxAmt,0,0,get(_oCompanyDetails,5,0,0));
	_l(99);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdNonStpIndicator,0,0,get(_oCompanyDetails,6,0,0));
	_l(100);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdNonStpAmt,0,0,get(_oCompanyDetails,7,0,0));
	_l(101);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyRegion,0,0,get(_oCompanyDetails,8,0,0));
	_l(102);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_dealerDeskEnabled,0,0,get(_oCompanyDetails,9,0,0));
	_l(103);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_offsetTime,0,0,get(_oCompanyDetails,10,0,0));
	_l(104);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic,0,0,get(_oCompanyDetails,11,0,0));
	_l(105);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID,0,0,get(_oCompanyDetails,12,0,0));
	_l(106);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_mapIbanIndicator,0,0,get(_oCompanyDetails,13,0,0));
	_l(107);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fxTolerancePercentage,0,0,get(_oCompanyDetails,14,0,0));
	_l(108);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmountHome,0,0,get(_oCompanyDetails,15,0,0));
	_l(109);
	set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_bicIBANCheck,0,0,get(_oCompanyDetails,16,0,0));
	_l(110);
	set(_ioAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_transactionAmountGLHome,0,0,get(_oCompanyDetails,18,0,0));
	_l(111);
	set(_ioAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_glHomeCurrency,0,0,get(_oCompanyDetails,17,0,0));
	_l(113);
	// A currency market already present on the additional record is kept. Only a blank one takes
	// the company default from attribute 19.
	if (boolVal( op_equal( get(_ioAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_currencyMarket,0,0), "")))
	{
		_l(114);
		set(_ioAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_currencyMarket,0,0,get(_oCompanyDetails,19,0,0));
	}
	_l(115);
	_l(117,180);
	// Must run after the company values are set, because the flow-details request reads companyID
	// and ftNumber from the payment record.
	_Sys_PostGlobus = lbl_checkDrInstAmtPresent();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(118);
	// The flag stays blank from lbl_initialise unless flow details supplied a non-empty attribute
	// 20, so by default this block is skipped.
	if (boolVal(_debitInstructAmtPresent))
	{
		// Get company details fields
		_l(119);
		set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode,0,0,get(_oCompanyDetails,20,0,0));
		_l(120);
		set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0,get(_oCompanyDetails,22,0,0));
		_l(121);
		set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_exchangeRate,0,0,get(_oCompanyDetails,23,0,0));
		_l(122);
		set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRate,0,0,get(_oCompanyDetails,23,0,0));
	}
	_l(123);
	_l(126,257);
	_Sys_ReturnTo = -1; return -1;
}

protected int lbl_checkDrInstAmtPresent()
{
	_l(133);
	// *****
	// Populate Payment Framework Flow Details Request
	// *****
	set(_iPORPmtFlowDetailsReq,1,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
	_l(134);
	set(_iPORPmtFlowDetailsReq,2,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
	// *****
	// Get Payment Framework Details
	// *****
	_l(136);
	// Stubbed in unit-test sessions just like the initialisation call. It fills the details list
	// and an error value.
	if (session.isUnitTest()) session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
	else PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(138);
	// Sets the flag only when the lookup reported no error and attribute 20 of the list is
	// non-empty. Otherwise the flag keeps the blank value from lbl_initialise.
	if (boolVal( op_and( op_equal( _oPORPmtFlowDetailsGetError, ""), op_ne( get(_oPORPmtFlowDetailsList,20,0,0), ""))))
	{
		_l(139);
		set(_debitInstructAmtPresent,get(_oPORPmtFlowDetailsList,20,0,0));
	}
	_l(141);
	_l(143,257);
	_Sys_ReturnTo = -1; return -1;
}

protected int lbl_initialise()
{
	_l(148);
	// *****
	// Initialise Parameters
	// *****
	set(_oPymtInitRes,"");
	_l(149);
	set(_iPiAdditionalContext,"");
	_l(150);
	set(_debitInstructAmtPresent,"");
	_l(151);
	set(_iPORPmtFlowDetailsReq,"");
	_l(152);
	set(_oPORPmtFlowDetailsList,"");
	_l(153);
	set(_oPORPmtFlowDetailsGetError,"");
	_l(154);
	set(_oInitPaymentResp,"");
	_l(159,257);
	_Sys_ReturnTo = -1; return -1;
}


	/**
	 * Entry point for the variable-argument form; it needs exactly 4 arguments. When a
	 * NeedRestartException occurs, it records the restart, clears the restart flag, rebuilds the
	 * working jVars with create() and runs the whole call again until it completes or throws
	 * something else.
	 */
	public jVar invoke(Object ... _args_)
	{
		if (_args_.length != 4 ) throw new RuntimeException("Wrong number of arguments : STPFlowService.invokePaymentInitialisation has 4 arguments ");
		while (true) {
			try {
				return invoke(_args_[0],_args_[1],_args_[2],_args_[3]);
			} catch (NeedRestartException _re_) {
				invokeRestart("STPFlowService_invokePaymentInitialisation_34_cl",false, new jVar[] {_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oPymtInitRes});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which is only cached after its first invoke through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	jRunTime ret =  session.getRuntimeCache("STPFlowService_invokePaymentInitialisation_34_cl");
		if(ret == null) {
			ret = new STPFlowService_invokePaymentInitialisation_34_cl();
			ret.init(session);
		}
		return ret;
	}
	/**
	 * Returns this instance to the session cache. Once the cache accepts it, later init calls
	 * reuse the existing jVars through reset() instead of allocating new ones.
	 */
	public void stack(STPFlowService_invokePaymentInitialisation_34_cl runtime) {
		if(session.setRuntimeCache( "STPFlowService_invokePaymentInitialisation_34_cl", runtime)) _NeedInitialise_ = false;
	}
	/**
	 * Binds the four arguments to the parameter fields, saves the session precision and runs main.
	 * A JBCCatchableException is rethrown after cleanup only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or when the handler itself throws. Cleanup always releases the working
	 * jVars, closes the call, restores the precision and re-caches this instance.
	 */
	public jVar invoke(Object _p0_,Object _p1_,Object _p2_,Object _p3_)
	{
		   _iTransactionContext = toVarNoCache(_p0_);
		   _ioPaymentRecord = toVarNoCache(_p1_);
		   _ioAdditionalPaymentRecord = toVarNoCache(_p2_);
		   _oPymtInitRes = toVarNoCache(_p3_);
	JBCCatchableException _ex_ = null;
	int _error_ = 0;
	int _prec_ = session.getPrecision();
		invokeStart("STPFlowService_invokePaymentInitialisation_34_cl",false, new jVar[] {_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oPymtInitRes});
		try {
			_error_ =main();

		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) _ex_ =e;
			} catch(JBCCatchableException de) {
				_ex_ =de;
			}
		}
		// A positive code from main is run as a subroutine through CB; zero or negative codes go
		// to check().
		if(_error_ >0) CB(_error_);
		else check( _error_  );
		release();
		invokeStop("STPFlowService_invokePaymentInitialisation_34_cl",false, new jVar[] {_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oPymtInitRes});
		session.setPrecision( _prec_ );
		stack(this);
		if(_ex_ !=null) throw _ex_;
		// The routine's return value; its results reach the caller through the record and result
		// parameters.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "STPFlowService.invokePaymentInitialisation";
	}
	public static String getBASICNameStatic()
	{
		return "STPFlowService.invokePaymentInitialisation";
	}
	/**
	 * Both line-count getters return the same constant, 76.
	 */
	public int getNbLines()
	{
		return 76;
	}
	public static int getNbLinesStatic()
	{
		return 76;
	}
	/**
	 * Each entry has the form name(type); getVarValue and setVarValue strip this suffix to find
	 * the field.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0]="debitInstructAmtPresent(jVar)";
			_varList_[1]="errorIndex(long)";
			_varList_[2]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[3]="iPaymentContext(jVar)";
			_varList_[4]="iPiAdditionalContext(jVar)";
			_varList_[5]="iTransactionContext(jVar)";
			_varList_[6]="ioAdditionalPaymentRecord(jVar)";
			_varList_[7]="ioPaymentRecord(jVar)";
			_varList_[8]="noOfErrorMessages(jVar)";
			_varList_[9]="oCompanyDetails(jVar)";
			_varList_[10]="oInitPaymentResp(jVar)";
			_varList_[11]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[12]="oPORPmtFlowDetailsList(jVar)";
			_varList_[13]="oPymtInitRes(jVar)";
			_varList_[14]="tempResponse(jVar)";
		}
		return _varList_;
	}//getVarList()

	/**
	 * Reads a field by name through reflection, first on this class and then on its direct
	 * superclass. For example, "errorIndex(long)" loses its "(long)" suffix before the name is
	 * converted. long fields are returned as decimal text and jVars as their external string. Any
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String _vname_)
	{
		int _di_ = _vname_.lastIndexOf("(");
		String _type_ = "jVar";
		if(_di_ > 0) {
			String _dh_ = _vname_.substring(_di_+1,_vname_.length()-1);
			_vname_ = _vname_.substring(0,_di_);
		}
		String _jname_ = jSystem.convertNameVar(_vname_);
		try {
			Field _f_ = null;
			String _fType_ = null;
			try {
				_f_ = this.getClass().getDeclaredField(_jname_);
				_fType_ = _f_.getType().getName();
			} catch(NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_jname_);
				_fType_ = _f_.getType().getName();
			}
			// Field.get returns the primitive long boxed as a Long, which is why the cast works.
			if(_fType_.equals("long")) return String.valueOf(((Long) _f_.get(this)).longValue());
			if(_fType_.equals("String")) return (String) _f_.get(this);
			if(_fType_.equals("unknow")) {
				try {
					return ((jVar) _f_.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) _f_.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long) _f_.get(this)).longValue());
						} catch(Exception e2) { // NOSONAR
							// DO NOTHING
						}
					}
				}
				return "N/A";
			}
			return ((jVar) _f_.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}//getVarValue()

	/**
	 * Writes a field by name, using the type from the name(type) suffix. With no suffix the field
	 * is treated as a jVar and set in place. For example, "errorIndex(long)" with value "abc"
	 * throws NumberFormatException and returns "! Failure !". On success the value passed in is
	 * returned.
	 */
	public String setVarValue(String _vname_,String _vvalue_)
	{
		int _di_ = _vname_.lastIndexOf("(");
		String _type_ = "jVar";
		if(_di_ > 0) {
			_type_ = _vname_.substring(_di_+1,_vname_.length()-1);
			_vname_ = _vname_.substring(0,_di_);
		}
		String _jname_ = jSystem.convertNameVar(_vname_);
		try {
			Field _f_ = null;
			try {
				_f_ = this.getClass().getDeclaredField(_jname_);
			} catch(NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_jname_);
			}
			if(_type_.equals("long")) {
				_f_.setLong(this,Long.parseLong(_vvalue_));
				return _vvalue_;
			}
			if(_type_.equals("String")){

				_f_.set(this,_vvalue_);
				return _vvalue_;
			}
			((jVar) _f_.get(this)).set(_vvalue_);
		} catch(Exception e) {
			return "! Failure !";
		}
		return _vvalue_;
	}//setVarValue()

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
	{
		return 0;
	}
	public int INSERT__I__PaymentInitialisationService__CompanyDetails()
	{
		return 0;
	}
	public int INSERT__I__PaymentInitialisationService__PiAdditionalContext()
	{
		return 0;
	}
	/**
	 * Runs after the base class init: the first time it allocates the working jVars, and
	 * afterwards it only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in the field first, then in the session component cache, and creates and caches the
	 * component only when neither has it, so components are shared across routines in the same
	 * session.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
	{
		if (PP_PaymentSTPFlowService != null) return PP_PaymentSTPFlowService;
		PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");
		if(PP_PaymentSTPFlowService == null) PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		return PP_PaymentSTPFlowService;
	}


	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="PP.PaymentSTPFlowService";
			_componentList_[1]="PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the working variables; the four parameters are assigned by invoke.
	 */
	public void create()
	{
		_debitInstructAmtPresent=jVarFactory.get();
		_iPiAdditionalContext=jVarFactory.get();
		_noOfErrorMessages=jVarFactory.get();
		_oPORPmtFlowDetailsList=jVarFactory.get();
		_iPORPmtFlowDetailsReq=jVarFactory.get();
		_oPORPmtFlowDetailsGetError=jVarFactory.get();
		_tempResponse=jVarFactory.get();
		_iPaymentContext=jVarFactory.get();
		_errorIndex=0;
		_oCompanyDetails=jVarFactory.get();
		_oInitPaymentResp=jVarFactory.get();
	}
	/**
	 * Same set of variables as create(), but the existing jVar objects are reused and only their
	 * contents are reset.
	 */
	public void reset()
	{
		_debitInstructAmtPresent.reset();
		_iPiAdditionalContext.reset();
		_noOfErrorMessages.reset();
		_oPORPmtFlowDetailsList.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_tempResponse.reset();
		_iPaymentContext.reset();
		_errorIndex=0;
		_oCompanyDetails.reset();
		_oInitPaymentResp.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter jVars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_debitInstructAmtPresent.CLEAR();
		_ioAdditionalPaymentRecord.CLEAR();
		_ioPaymentRecord.CLEAR();
		_iPiAdditionalContext.CLEAR();
		_noOfErrorMessages.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_tempResponse.CLEAR();
		_iPaymentContext.CLEAR();
		_errorIndex=0;
		_oCompanyDetails.CLEAR();
		_oPymtInitRes.CLEAR();
		_oInitPaymentResp.CLEAR();
		_iTransactionContext.CLEAR();
	}
	/**
	 * Called after every invoke; it covers the working variables only, not the parameters.
	 */
	public void release()
	{
		_debitInstructAmtPresent.release();
		_iPiAdditionalContext.release();
		_noOfErrorMessages.release();
		_oPORPmtFlowDetailsList.release();
		_iPORPmtFlowDetailsReq.release();
		_oPORPmtFlowDetailsGetError.release();
		_tempResponse.release();
		_iPaymentContext.release();
		_errorIndex=0;
		_oCompanyDetails.release();
		_oInitPaymentResp.release();
	}
	protected void GOSUB(int _l_)
	{
		GOSUB(_l_, true);
	}
	/**
	 * When _checkStack_ is true, a failed call-stack check switches to the exit label with return
	 * code -3. Label 0, which runs main, is the only one dispatched here; any other label passes
	 * its current _ret_ straight to check().
	 */
	protected void GOSUB(int _l_, boolean _checkStack_)
	{
		int _ret_ = -1;
		if (_checkStack_)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_l_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT );
				_l_ = LABEL_EXIT ;
				_ret_ = -3;
			}
		}
		switch (_l_)
		{
		case 0:
			_ret_ = main();
			break;
		default:
			break;
		}
		check( _ret_  );
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes from
	 * main.
	 */
	protected void CB(int _l_)
	{
		GOSUB(_l_, false);
	}
	private String getLabelName(int _l_)
	{
		// Label 0 (main) and any unknown label map to "", so their stack entry is just "-gs:".
		if (_l_ == 1) return "process";
		if (_l_ == 2) return "initialise";
		if (_l_ == 3) return "checkDrInstAmtPresent";
		return "";
	}//getLabelName()

	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="ioPaymentRecord";
			_paramList_[2]="ioAdditionalPaymentRecord";
			_paramList_[3]="oPymtInitRes";
		}
		return _paramList_;
	} // getParamList()

	/**
	 * Builds a new array on each call, holding the current parameter jVars in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oPymtInitRes};
	} // getParams()

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="ioPaymentRecord";
			_paramList_[2]="ioAdditionalPaymentRecord";
			_paramList_[3]="oPymtInitRes";
		}
		return _paramList_;
	} // getParamListStatic()
	/**
	 * Lists the two external routines this one calls; the same names are used to look up unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[2];
		dep[0]="PaymentFrameworkService.getPORPaymentFlowDetails";
		dep[1]="PaymentInitialisationService.initialisePaymentValues";
		return dep;
	} // getDependenciesStatic()

	/**
	 * Finds public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.' and joins the names with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: a structure "A.B" is looked up as the static
	 * field prefix + "A_B". Its String[] entries are joined with the field mark, and any lookup
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _svar_)
	{
		String structureName = _svar_.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(field != null) {
				String[] vars = (String[]) field.get(null);
				boolean first = true;
				for (String var : vars) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(var);
				}
			}
		} catch(Exception e) {
			// We will return an empty jVar
		}
		return jVarFactory.get(sb.toString());
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokePaymentInitialisation.b";
	}//path
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokePaymentInitialisation.b";
	}
	public String getCompileInfo()
	{
		return "1588021506753\t27 Apr 2020 21:05:06\tbuildhost-01.example\t3";
	}//getCompileInfo
	public static String getCompileInfoStatic()
	{
		return "1588021506753\t27 Apr 2020 21:05:06\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.PaymentSTPFlowService";
	}//getPackageBasic
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentSTPFlowService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}//getImportBasic
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}//getVersion
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}//getReplacementInfo
}
