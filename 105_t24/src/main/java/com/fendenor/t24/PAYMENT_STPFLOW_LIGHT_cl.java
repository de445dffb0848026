/*
 * Runs one straight-through-processing pass for the single record ID passed to invoke, then acts
 * on the flow's response. invoke stores the argument in _iRecordID and calls main. main binds the
 * shared common variables, then runs lbl_INITIALISE and then lbl_PROCESS. PROCESS builds the
 * selected-payment record and calls manageSTPFlow on the service component. It raises a fatal
 * error when the flow fails with a FATAL_ERROR first message, and notifies the TSA service on a
 * non-fatal BAI00099 failure. Both components are fetched lazily through the session component
 * cache, and after each run the instance is offered to the session runtime cache, so a later init
 * resets its variables instead of re-creating them.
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

@SuppressWarnings("unused")
public class PAYMENT_STPFLOW_LIGHT_cl extends jRunTime { 
	/* @member  */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	/* @member  */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	// @jprivate
	private boolean _inMove_ = false;
	// @jprivate
	private boolean _commonWasNull = false;
	// @jprivate
	// @jstate
	private boolean _isBreak_ = false;
	// @jprivate
	// @jstate
	private boolean _isContinue_ = false;
	// @jprivate
	private boolean _loop_ = true;
	// @jprivate
	private boolean _NeedInitialise_ = true;
	// @jprivate
	private String[] _varList_ = null;
	// @jprivate
	private String[] _componentList_ = null;
	// @jprivate
	private static String[] _paramList_ = null;


	// @jmember
	public jVar _iServiceMessage;
	// @jcommon
	public jVar _PASSED_CHAR;
	// @jmember
	public jVar _oErrorDetails;
	// @jmember
	public jVar _recId;
	// @jcommon
	public jVar _business_d_Date;
	// @jmember
	public jVar _oSTPflowResponse;
	// @jcommon
	public jVar _RUNNING_IN_JBASE;
	// @jmember
	public jVar _iSelectedPayment;
	// @jinvoke
	public jVar _iRecordID;
	// @jmember
	public jVar _iErrorTableKey;
	// @jcommon
	public jVar _PASSED_NO;
	// @jmember
	public jVar _iPaymentSTPFlow;
	// @jcommon
	public jVar _TEXT;
	// @jcommon
	public jVar _p_d_Id;
	// @jmember
	public jVar _oGetErrTypeError;
	// @jmember
	public jVar _oSTPFlowOutData;
	// @jmember
	public jVar _iServiceName;
	// @jmember
	public jVar _oEtext;
	// @jcommon
	public jVar _company_d_Id;
	// @jmember
	public jVar _iOperation;
/* @field  */

	// @jdescription
	// 
	////*****************
	//ROUTINE INITIALISE
	////*****************
	// 
	// @jmethod
	protected int lbl_INITIALISE()
	{
		// Initialize Local Variables
		
		_l(114);
		set(_iPaymentSTPFlow, "");
		
		
		
		// _recId is only reassigned in PROCESS when the flow returns output data, so clearing it
		// here keeps a value from an earlier run of this instance from leaking into this one.
		_l(115);
		set(_recId, "");
		
		// Passes 1 to setPaymentTxnCache before the flow runs; the last step of PROCESS passes an
		// empty value, so the two calls bracket the flow call.
		_l(118);
		//Populate payment details in Cache
		getPP_PaymentWorkflowGUI().setPaymentTxnCache(1);
		
		_l(120);
		//CLear PaymentFwc field
		getPP_PaymentWorkflowGUI().clearPaymentFwc();
		
		_l(121);
		//CLear PaymentFwf field
		getPP_PaymentWorkflowGUI().clearpaymentFwf();
		
		_l(122);
		//CLear PaymentFwt field
		getPP_PaymentWorkflowGUI().setPaymentFwt("");
		_l(123, 257);
		// Returning -1 tells main to go on to the next step; main passes any other value straight
		// back to invoke.
		_Sys_ReturnTo = -1;
		return -1;
	}


	// @jdescription
	// 
	//**************
	//MAIN PROCESSING
	//**************
	// @jmethod
	protected int lbl_PROCESS()
	{
		//***********************
		//ROUTINE PROCESS
		//***********************
		//
		_l(65);
		set(_iPaymentSTPFlow, getPP_PaymentSTPFlowService()._PaymentSTPFlow_uniqueID, 0, 0, _iRecordID);
		// The record ID was just stored in the uniqueID field of _iPaymentSTPFlow and is copied
		// from there. The next lines add process ID, business date and company ID, which are
		// common variables that INSERT__I__PAYMENT_STPFLOW_COMMON binds in main before this method
		// runs.
		_l(68);
		set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_selectedPayment, 0, 0, get(_iPaymentSTPFlow, getPP_PaymentSTPFlowService()._PaymentSTPFlow_uniqueID, 0, 0));
		_l(69);
		set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_processID, 0, 0, _p_d_Id);
		_l(70);
		set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_businessDate, 0, 0, _business_d_Date);
		_l(71);
		set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_companyID, 0, 0, _company_d_Id);
		// The tsaService field carries this routine's own name, the same string getBASICName
		// returns.
		_l(72);
		set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_tsaService, 0, 0, "PAYMENT.STPFLOW.LIGHT");
		_l(74);
		// manageSTPFlow fills _oSTPFlowOutData and _oSTPflowResponse, and only these two outputs
		// drive the three branches below. Each branch reads message 1 of responseMessages, so only
		// the first response message is inspected.
		getPP_PaymentSTPFlowService().manageSTPFlow(_iSelectedPayment, _oSTPFlowOutData, _oSTPflowResponse);
		_l(76);
		// A failed flow with a fatal first message: fetch the error text and raise a fatal error
		if (boolVal(op_and(op_equal(get(_oSTPflowResponse, getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0), "FAILURE"), op_equal(get(_oSTPflowResponse, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType), "FATAL_ERROR"))))
		{
			// The error table key is a three-field record: fields 1 and 3 empty, field 2 the first
			// response message's code. For code E1 the key is empty, E1, empty.
			_l(77);
			set(_iErrorTableKey, 1, 0, 0, "");
			_l(78);
			set(_iErrorTableKey, 2, 0, 0, get(_oSTPflowResponse, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode));
			_l(79);
			set(_iErrorTableKey, 3, 0, 0, "");
			_l(81);
			// In unit-test mode the call goes to a stub found by the dotted routine name.
			// Otherwise it goes to the routine's session instance. Both get the same argument
			// array, so the results land in _oErrorDetails and _oGetErrTypeError either way.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[] {_iErrorTableKey, _oErrorDetails, _oGetErrTypeError});
			} else {
				PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] {_iErrorTableKey, _oErrorDetails, _oGetErrTypeError});
			}
			// A subroutine state of -3 after the call ends PROCESS at once with -3; main returns
			// it unchanged and invoke hands it to check, so the later steps, including the
			// clearing of work fields, do not run.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(82);
			set(_TEXT, get(_oErrorDetails, 1L, 0, 0));
			_l(83);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] {"PAYMENT.STPFLOW.LIGHT"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"PAYMENT.STPFLOW.LIGHT"});
			}
			// Same exit check as after getErrorDetails.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		
		_l(84);
		//* to fetch the recid from the ACRQ update call
		
		_l(88);
		// Both conditions must hold, so any non-empty response, successful or not, skips taking
		// the output data as the record ID.
		if (boolVal(op_and(op_ne(_oSTPFlowOutData, ""), op_equal(_oSTPflowResponse, ""))))
		{
			_l(90);
			set(_recId, _oSTPFlowOutData);
			
			_l(92);
			_iRecordID.concat(jAtVariable.FM).concat(_recId);
			
		}
		_l(93);
		
		_l(98);
		// Non-fatal BAI00099 failure with output data: send a message to the TSA service
		if (boolVal(op_and(op_and(op_and(op_ne(_oSTPFlowOutData, ""), op_equal(get(_oSTPflowResponse, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode), "BAI00099")), op_equal(get(_oSTPflowResponse, getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0), "FAILURE")), op_ne(get(_oSTPflowResponse, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType), "FATAL_ERROR"))))
		{
			// Service name field 1 is the company ID, a slash and the routine name. For company C1
			// that gives C1/PAYMENT.STPFLOW.LIGHT; field 2 is the bare routine name and field 3 is
			// empty.
			_l(99);
			set(_iServiceName, 1, 0, 0, op_cat(_company_d_Id, "/").concat("PAYMENT.STPFLOW.LIGHT"));
			_l(100);
			set(_iServiceName, 2, 0, 0, "PAYMENT.STPFLOW.LIGHT");
			_l(101);
			set(_iServiceName, 3, 0, 0, "");
			// The operation is left empty for controlTSAService.
			_l(102);
			set(_iOperation, "");
			// The message joins company, output data and the letter L with asterisks. For company
			// C1 and output data R7 it is C1*R7*L.
			_l(103);
			set(_iServiceMessage, op_cat(_company_d_Id, "*").concat(_oSTPFlowOutData).concat("*L"));
			_l(104);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.controlTSAService"}).invoke(new Object[] {_iServiceName, _iOperation, _iServiceMessage, _oEtext});
			} else {
				PaymentFrameworkService_controlTSAService_33_cl.INSTANCE(session).invoke(new Object[] {_iServiceName, _iOperation, _iServiceMessage, _oEtext});
			}
			// Same exit check as after the other called routines.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(105);
		
		
		_l(107);
		// Clears the same work fields INITIALISE cleared, then passes an empty value to
		// setPaymentTxnCache. This undoes the 1 set at the start, but only on runs that did not
		// leave early with -3.
		getPP_PaymentWorkflowGUI().clearPaymentFwc();
		
		_l(108);
		getPP_PaymentWorkflowGUI().clearpaymentFwf();
		
		_l(109);
		getPP_PaymentWorkflowGUI().setPaymentFwt("");
		
		_l(110);
		getPP_PaymentWorkflowGUI().setPaymentTxnCache("");
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// @jdescription
	// 
	//**************
	//MAIN
	//**************
	// * Main section/ Control paragraph
	// @jmethod
	protected int main()
	{
		//***********************
		// Include Common components
		//***********************
		//
		// Definition of common variables
		_l(39, true);
		// Binds TEXT and RUNNING.IN.JBASE, blanks PASSED.NO and PASSED.CHAR, and sets the
		// precision that invoke later restores.
		INSERT__I__COMMON();
			
		//**
		//* Application Equates Holding Area.
		//**
		_l(40, true);
		// Like the three other constant INSERT calls below, this only returns 0 and its result is
		// ignored.
		INSERT__I__EQUATE();
		
		_l(41, true);
		// Must run before PROCESS, because PROCESS reads company$Id, business$Date and p$Id, which
		// stay null until this binds them.
		INSERT__I__PAYMENT_STPFLOW_COMMON();
		
		
		//**
		//* The following equates relate to the
		//* SelectedPayment argument to PPSTFW.manageSTPFlow
		//**
		_l(44, true);
		INSERT__I__PaymentWorkflowService__SelectedPayment();
		
		
		//**
		//* Identify the variable used to send the error table key parameters to PPFW.getErrorDetails
		//**
		_l(47, true);
		INSERT__I__PaymentFrameworkService__ErrorTableKey();
		
		_l(48, true);
		INSERT__I__PaymentFrameworkService__ErrorDetails();
		
		
		_l(55, 180);
		// Each step's result is checked: -1 continues, and anything else, such as -3 from a called
		// routine, is returned at once, so PROCESS never runs after an early exit in INITIALISE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * An interrupt is swallowed, so keepMoving keeps looping after one.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException  e) { }
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Accepts exactly one argument, the record ID. On NeedRestartException it records a restart
	 * with the current record ID, clears the restart flag and re-creates the variables with create
	 * before retrying. The loop ends only by returning a result or by another exception.
	 */
	public jVar invoke(Object... args_)
	{
		if (args_.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "PAYMENT.STPFLOW.LIGHT has 1 arguments ");
		boolean restart_ = true;
		while (restart_) {
			restart_ = false;
			try {
				jVar runRoutine_ = invoke(args_[0]);
				return runRoutine_;
			}
			catch (NeedRestartException e) {
				invokeRestart("PAYMENT_STPFLOW_LIGHT_cl", false, new jVar[] {_iRecordID});
				super.setNeedRestart(false);
				restart_ = true;
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name. If there is none, it
	 * builds a new one and runs init on it. stack puts an instance in that cache at the end of
	 * each run.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		PAYMENT_STPFLOW_LIGHT_cl whoAmI_ = null;
		jRunTime cl_ = session_.getRuntimeCache("PAYMENT_STPFLOW_LIGHT_cl");
		if (cl_ == null) {
			cl_ = new PAYMENT_STPFLOW_LIGHT_cl();
			cl_.init(session_);
		}
		return cl_;
	}

	/**
	 * When the session accepts this instance, _NeedInitialise_ turns false, so a later init resets
	 * the existing variables instead of creating new ones.
	 */
	public void stack(PAYMENT_STPFLOW_LIGHT_cl whoAmI_)
	{
		if (session.setRuntimeCache("PAYMENT_STPFLOW_LIGHT_cl", whoAmI_)) {
			_NeedInitialise_ = false;
		}
	}

	// @jinvoke
	public jVar invoke(Object p0)
	{
		_iRecordID = toVarNoCache(p0);
		// INSERT__I__COMMON changes the session precision, so the caller's precision is saved here
		// and restored after the run.
		int lastLinePrecision = session.getPrecision();
		invokeStart("PAYMENT_STPFLOW_LIGHT_cl", false, new jVar[] {_iRecordID});
		JBCCatchableException jexRT_ = null;
		int ljmp_ = 0;
		try {
			// A JBCCatchableException from main is handed to lbl_CATCH__ERROR. It is kept for
			// rethrowing only when that returns Integer.MIN_VALUE or throws itself; otherwise it
			// is dropped and ljmp_ stays 0.
			ljmp_ = main();
		} catch (JBCCatchableException ex_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jexRT_ = ex_;
				}
			} catch (JBCCatchableException ex2_) {
				jexRT_ = ex2_;
			}
		}
		// main here returns -1 or -3, and a caught exception leaves 0, so these results go to
		// check; only a positive value would go through CB.
		if (ljmp_ > 0) {
			CB(ljmp_);
		} else {
			check(ljmp_);
		}
		// Cleanup, precision restore and caching run on the normal path and after a caught
		// JBCCatchableException alike. Any other exception skips them.
		release();
		invokeStop("PAYMENT_STPFLOW_LIGHT_cl", false, new jVar[] {_iRecordID});
		session.setPrecision(lastLinePrecision);
		stack(this);
		if (jexRT_ != null) {
			throw jexRT_;
		} else {
			// The result is _Sys_RetRoutine, which this class never sets itself.
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "PAYMENT.STPFLOW.LIGHT";
	}

	public static String getBASICNameStatic()
	{
		return "PAYMENT.STPFLOW.LIGHT";
	}

	/**
	 * Fixed count, the same value as the static variant.
	 */
	public int getNbLines()
	{
		return 49;
	}

	public static int getNbLinesStatic()
	{
		return 49;
	}

	/**
	 * Builds the twenty entries once and reuses them. Each entry is a name followed by either jVar
	 * or the common block and slot it is bound from. For example TEXT is slot 84 of
	 * THE.GLOBUS.COMMON, matching the getCommonNamed call in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[4] = "business$Date(Common:PAYMENT.STPFLOW.COMMON:1)";
			_varList_[5] = "company$Id(Common:PAYMENT.STPFLOW.COMMON:0)";
			_varList_[6] = "iErrorTableKey(jVar)";
			_varList_[7] = "iOperation(jVar)";
			_varList_[8] = "iPaymentSTPFlow(jVar)";
			_varList_[9] = "iRecordID(jVar)";
			_varList_[10] = "iSelectedPayment(jVar)";
			_varList_[11] = "iServiceMessage(jVar)";
			_varList_[12] = "iServiceName(jVar)";
			_varList_[13] = "oErrorDetails(jVar)";
			_varList_[14] = "oEtext(jVar)";
			_varList_[15] = "oGetErrTypeError(jVar)";
			_varList_[16] = "oSTPFlowOutData(jVar)";
			_varList_[17] = "oSTPflowResponse(jVar)";
			_varList_[18] = "p$Id(Common:PAYMENT.STPFLOW.COMMON:2)";
			_varList_[19] = "recId(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing parenthesised part is cut off, so recId(jVar) becomes recId before convertNameVar
	 * maps it to a field name. The field is looked up in this class and then in its direct
	 * superclass. A missing field or any failure in reading it gives N/A.
	 */
	public String getVarValue(String var_)
	{
		String index_ = "";
		int fp_ = var_.lastIndexOf("(");
		String type_ = "jVar";
		if (fp_ > 0) {
			index_ = var_.substring(fp_ + 1, var_.length()-1);
			var_ = var_.substring(0, fp_);
		}
		String nameVar_ = jSystem.convertNameVar(var_);
		String typeField_ = "unknow";
		try {
			Class cl_ = this.getClass();
			Field field_ = null;
			try {
				field_ = cl_.getDeclaredField(nameVar_);
				typeField_= field_.getType().getName();
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(nameVar_);
				typeField_= field_.getType().getName();
			}
			// The type is compared with Class.getName, which gives long for the primitive, and
			// otherwise the field is read as a jVar through toExternalString.
			if (typeField_.equals("long")) {
				long l = ((Long) field_.get(this)).longValue();
				return "" + l;
			} else if (typeField_.equals("String")) {
				return (String) field_.get(this);
			} else if (typeField_.equals("unknow")) {
				try {
					return ((jVar) field_.get(this)).toExternalString();
				} catch (Exception eobj) {
					try {
						return (String) field_.get(this);
					} catch (Exception estring) {
						try {
							long l = ((Long) field_.get(this)).longValue();
							return "" + l;
						} 
						catch (Exception elong){}
					}
				}	
			}	 else {
				return ((jVar) field_.get(this)).toExternalString();
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Here the parenthesised suffix is taken as the type. long parses the value and uses setLong,
	 * String stores it directly, and anything else, such as recId(jVar), calls set on the existing
	 * jVar. The value is echoed back, or ! Failure ! on any error, including a bad long.
	 */
	public String setVarValue(String var_, String value_)
	{
		int fp_ = var_.lastIndexOf("(");
		String type_ = "jVar";
		if (fp_ > 0) {
			type_ = var_.substring(fp_ + 1, var_.length()-1);
			var_ = var_.substring(0, fp_);
		}
		String nameVar_ = jSystem.convertNameVar(var_);
		try {
			Class cl_ = this.getClass();
			Field field_ = null;
			try {
				field_ = cl_.getDeclaredField(nameVar_);
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(nameVar_);
			}
			if (type_.equals("long")) {
				field_.setLong(this, Long.parseLong(value_));
				 
			} else if (type_.equals("String")) {
				field_.set(this, value_);
			}	 else {
				((jVar) field_.get(this)).set(value_);
			}
			return value_;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	// INSERT Directives start
	// @jmethod
	public int INSERT__I__PaymentFrameworkService__ErrorTableKey()
	{
		//Constants for Error Table Key
		return 0;
	}



	// @jmethod
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while null, so later runs keep the jVar obtained on
		// the first one.
		if(_TEXT == null )
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
		 
		if(_RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		 
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(251, "I_COMMON", false);
			
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);
		
		
		
		_l(256, "I_COMMON", false);
		
		// Precision depends on whether the code runs under jBASE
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



	// @jmethod
	public int INSERT__I__PaymentFrameworkService__ErrorDetails()
	{
		//Constants defining the errorDetails Array
		return 0;
	}



	// @jmethod
	public int INSERT__I__PaymentWorkflowService__SelectedPayment()
	{
		//Constants defining the selectedPayment Array
		return 0;
	}



	// @jmethod
	public int INSERT__I__PAYMENT_STPFLOW_COMMON()
	{
		//Common variables for the PAYMENT.STPFLOW
		if(_company_d_Id == null )
			_company_d_Id = session.getCommonNamed("PAYMENT.STPFLOW.COMMON",0, "company$Id");
		 
		// Slots 0, 1 and 2 of PAYMENT.STPFLOW.COMMON are company$Id, business$Date and p$Id, as
		// listed in getVarList.
		if(_business_d_Date == null )
			_business_d_Date = session.getCommonNamed("PAYMENT.STPFLOW.COMMON",1, "business$Date");
		 
		if(_p_d_Id == null )
			_p_d_Id = session.getCommonNamed("PAYMENT.STPFLOW.COMMON",2, "p$Id");
		 
		return 0;
	}



	// @jmethod
	public int INSERT__I__EQUATE()
	{
		return 0;
	}



	/* @method  */
	public void init(jSession s)
	{
		super.init(s);
		// The first init creates fresh variables; once stack has cached the instance, init resets
		// the existing ones instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* @component instantiation  */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
	{
		// Checks this instance's field first, then the session cache under
		// PP.PaymentSTPFlowService, and only then builds a component and stores it in the cache.
		// Later lookups under that key in the session find the stored component.
		if (PP_PaymentSTPFlowService != null) {
			return PP_PaymentSTPFlowService;
		}
		PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");
		if (PP_PaymentSTPFlowService == null) {
			PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		}
		return PP_PaymentSTPFlowService;
	}

	/* @component instantiation  */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		// Same three-step lookup as the service component, under the key PP.PaymentWorkflowGUI.
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	/* @member  */
	public String[] getComponentList()
	{
		// The array has three slots but only two are filled, one per component key.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentSTPFlowService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/* @member  */
	public void create()
	{
		// Creates the fourteen local variables. _iRecordID is set by invoke instead, and the
		// common variables are bound by the INSERT methods, so neither is created here.
		_iServiceMessage = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_oErrorDetails = jVarFactory.get();
		_recId = jVarFactory.get();
		_oSTPflowResponse = jVarFactory.get();
		_iSelectedPayment = jVarFactory.get();
		_iErrorTableKey = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iPaymentSTPFlow = jVarFactory.get();
		_oGetErrTypeError = jVarFactory.get();
		_oSTPFlowOutData = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_oEtext = jVarFactory.get();
		_iOperation = jVarFactory.get();
	}

	/* @member  */
	public void reset()
	{
		// Resets the same fourteen variables and needs create to have run first, otherwise each
		// field is still null.
		_iServiceMessage.reset();
		_PASSED_CHAR.reset();
		_oErrorDetails.reset();
		_recId.reset();
		_oSTPflowResponse.reset();
		_iSelectedPayment.reset();
		_iErrorTableKey.reset();
		_PASSED_NO.reset();
		_iPaymentSTPFlow.reset();
		_oGetErrTypeError.reset();
		_oSTPFlowOutData.reset();
		_iServiceName.reset();
		_oEtext.reset();
		_iOperation.reset();
	}

	/* @member  */
	public void CLEAR()
	{
		// Unlike reset and release, this also clears _iRecordID.
		_file0001.CLEAR();
		_iServiceMessage.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oErrorDetails.CLEAR();
		_recId.CLEAR();
		_oSTPflowResponse.CLEAR();
		_iSelectedPayment.CLEAR();
		_iRecordID.CLEAR();
		_iErrorTableKey.CLEAR();
		_PASSED_NO.CLEAR();
		_iPaymentSTPFlow.CLEAR();
		_oGetErrTypeError.CLEAR();
		_oSTPFlowOutData.CLEAR();
		_iServiceName.CLEAR();
		_oEtext.CLEAR();
		_iOperation.CLEAR();
	}

	/* @member  */
	public void release()
	{
		// Releases the same fourteen variables create made; invoke calls this after every run.
		_iServiceMessage.release();
		_PASSED_CHAR.release();
		_oErrorDetails.release();
		_recId.release();
		_oSTPflowResponse.release();
		_iSelectedPayment.release();
		_iErrorTableKey.release();
		_PASSED_NO.release();
		_iPaymentSTPFlow.release();
		_oGetErrTypeError.release();
		_oSTPFlowOutData.release();
		_iServiceName.release();
		_oEtext.release();
		_iOperation.release();
		
	}

	/* @member  */
	protected static final int LABEL_EXIT = -3;
	/* @member  */
	protected static final int LABEL_STOP = -2;
	/* @member  */
	protected static final int LABEL_NULL = -1;
	/* @member  */
	protected static final int main = 0;
	/* @member  */
	protected static final int lbl_INITIALISE = 1;
	/* @member  */
	protected static final int lbl_PROCESS = 2;

	/* @member  */
	protected void GOSUB(int label__)
	{
		GOSUB(label__, true);
	}

	/* @member  */
	protected void GOSUB(int label__, boolean createJTraceRoutine_)
	{
		// With call tracing on, a failing call-stack check sets the subroutine state and the
		// result to -3. Only label 0, main, is dispatched, so any other label passes -1 (or -3) to
		// check without running anything.
		int lgl_ = -1;
		if (createJTraceRoutine_) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label__));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label__ = -3;
				lgl_ = -3;
			}
		}
		switch(label__) {
			
			
			case main:
			lgl_ = this.main();
			break;
		}
		this.check(lgl_);
	}

	/* @member  */
	protected void CB(int label__)
	{
		// Same dispatch as GOSUB, but skips the call-stack check.
		GOSUB(label__, false);
	}

	/* @member  */
	private String getLabelName(int label__)
	{
		// Gives trace names for the two step labels; main and any other value give an empty
		// string.
		if (label__==lbl_INITIALISE) return "INITIALISE";
		if (label__==lbl_PROCESS) return "PROCESS";
		return "";
	}

	/* @method  */
	public String[] getParamList()
	{
		// The static list is built once and shared with getParamListStatic; its single entry names
		// the one invoke argument.
		if(_paramList_ == null){
			_paramList_  =  new String[1]; 
			_paramList_[0] = "iRecordID"; 
		}
		return _paramList_;
	}

	/* @method  */
	public jVar[] getParams()
	{
		return  new jVar[]{_iRecordID};		
	}

	/* @method  */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_  =  new String[1]; 
			_paramList_[0] = "iRecordID"; 
		}
		return _paramList_;
	}

	/* @method  */
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the prefix, turns the rest of each name's
		// underscores into dots and joins them with sFM. A field ending in A_B adds A.B.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields= this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}



	/* @method  */
	public jVar getDataStructureFields(Object structureName)
	{
		// Reverses that mapping: dots become underscores to find the static String array field,
		// whose entries are joined with sFM. A missing field or any other failure gives an empty
		// value.
		String map = structureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + map.replace('.', '_'));
			if (f != null) {
				String[] simpleFields = (String[]) f.get(null);
				boolean first = true;
				for (String field : simpleFields) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(field);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(names.toString());
	}



	/* @method  */
	public static String[] getDependenciesStatic()
	{
		// Seven routine names that this class depends on.
		String[] listDep = new String[7];
		listDep[0] = "FATAL.ERROR";
		listDep[1] = "PaymentFrameworkService.controlTSAService";
		listDep[2] = "PaymentFrameworkService.getErrorDetails";
		listDep[3] = "SEQSX";
		listDep[4] = "CHARX";
		listDep[5] = "CHARSX";
		listDep[6] = "SEQX";
		return listDep;
	}

	/* @method  */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/PAYMENT.STPFLOW.LIGHT.b";
	}

	/* @method  */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/PAYMENT.STPFLOW.LIGHT.b";
	}

	/* @method  */
	public String getCompileInfo()
	{
		return "1588021505418\t27 Apr 2020 21:05:05\tbuild01.example\t3";
	}

	/* @method  */
	public static String getCompileInfoStatic()
	{
		return "1588021505418\t27 Apr 2020 21:05:05\tbuild01.example\t3";
	}

	/* @method  */
	public String getPackageBasic()
	{
		return "PP.PaymentSTPFlowService";
	}

	/* @method  */
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentSTPFlowService";
	}

	/* @method  */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/* @method  */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/* @method  */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/* @method  */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/* @method  */
	public String getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return "false";
	}

}
