/*
 * Validates one STP request carried in iSTPFlowInData, finds the POR status record and payment
 * record it refers to, switches company context when needed, runs the main STP flow and maps its
 * outcome into oSTPFlowOutData and oSTPflowResponse. The public invoke binds the four parameters
 * to fields and runs main(), which calls initialise, localInitialise, process and finalise in that
 * order. It then releases the working variables and caches the instance in the session for reuse.
 * The lbl_ methods share state only through the jVar fields and signal control with their int
 * result: -1 means carry on, and any other value, notably LABEL_EXIT after an external call, is
 * returned straight up the chain. A failed check sets exitFlag to "Y" and writes a FATAL_ERROR
 * message into oSTPflowResponse; process then returns early, but finalise still runs.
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

/**
 * Extends jRunTime, from which set, get, boolVal, the op_ helpers, session and the _Sys_ result
 * fields are inherited, since none of them is declared here.
 */
@SuppressWarnings("all")
public class T24PaymentSTPFlowServiceImpl_manageSTPFlow_27_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which look in the session component cache before creating anything; code should reach
	 * components through those getters rather than these fields.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls create() on a fresh
	 * instance and reset() on a cached one, so the jVar objects are allocated only once.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Working variables of the routine. The four parameter fields (_iSTPFlowInData,
	 * _oSTPFlowOutData, _oSTPflowResponse, _responseDetails) are bound per call in invoke,
	 * _ID_COMPANY and _RUNNING_IN_JBASE are bound to named commons in INSERT__I__COMMON, and
	 * create() allocates the other 47.
	 */
	public jVar _PASSED_CHAR;
	public jVar _exitFlag;
	public jVar _ID_COMPANY;
	public jVar _varMissingVals;
	public jVar _CompanyCode;
	public jVar _oPORStatusRec;
	public jVar _oPORStatusID;
	public jVar _ProductInstalled;
	public jVar _inpPSCID;
	public jVar _iselectedPayment;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _ioselectedPayment;
	public jVar _iSTPFlowInData;
	public jVar _inpBusinessDate;
	public jVar _oPaymentRecord;
	public jVar _oMainFlowEndStatus;
	public jVar _oBusinessDate;
	public jVar _ErrorText;
	public jVar _oSTPflowResponse;
	public jVar _iKeyStatusCode;
	public jVar _inpProcessID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _oSTPMessageType;
	public jVar _oSTPMessageInfo;
	public jVar _PASSED_NO;
	public jVar _oSTPServiceName;
	public jVar _inpTSAServiceName;
	public jVar _oAdditionalPaymentRecord;
	public jVar _response;
	public jVar _ioPaymentRecord;
	public jVar _Mne;
	public jVar _oGetIDErr;
	public jVar _LeadCompany;
	public jVar _iProduct;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _inpCompanyID;
	public jVar _ValidProduct;
	public jVar _oGetCurDateError;
	public jVar _oSTPMainFlowRes;
	public jVar _PorTableUsed;
	public jVar _iPORStatusID;
	public jVar _oSTPReturnCode;
	public jVar _CompanyHasProduct;
	public jVar _oSTPFlowOutData;
	public jVar _oMainFlowConsolErrors;
	public jVar _responseDetails;
	public jVar _LeadCompMne;
	public jVar _oSTPMessageCode;
	public jVar _currentStatus;
	public jVar _responseDetails_serviceName;
	public jVar _storeCompanyId;
	public jVar _oSTPMessageText;



	/**
	 * Label ids: the negative values are control sentinels and 0 to 15 name the subroutines for
	 * GOSUB and getLabelName. Every lbl_ method returns LABEL_NULL (-1) to mean continue, and each
	 * caller returns any other value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_genMissingTxnRecErr = 1;
	protected static final int lbl_performActualProcess = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_isPmtStatusCodeRecExists = 4;
	protected static final int lbl_finalise = 5;
	protected static final int lbl_genMissingInpErr = 6;
	protected static final int lbl_isPORTransactionExists = 7;
	protected static final int lbl_localInitialise = 8;
	protected static final int lbl_loadCompany = 9;
	protected static final int lbl_genMissingPSCRecErr = 10;
	protected static final int lbl_updSTPResponseObject = 11;
	protected static final int lbl_genStatusMismatchErr = 12;
	protected static final int lbl_initialise = 13;
	protected static final int lbl_checkDuplicateProcessing = 14;
	protected static final int lbl_isRequiredInpMissing = 15;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; none of
	 * the flow methods in this class calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * One 200 ms sleep; an interrupt is swallowed, so keepMoving keeps looping until _inMove_ is
	 * cleared.
	 */
	public void move() {
		try {
		   Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * The INSERT__ calls run first, and only INSERT__I__COMMON does any work (binding commons and
	 * setting precision). Then the phases run in a fixed order: initialise loads PorTableUsed,
	 * localInitialise reads the inputs and resets the working values, process uses both, and
	 * finalise reports responseDetails.
	 */
	protected int main() {
		_l(43, true);
		INSERT__I__COMMON();

		_l(44, true);
		INSERT__I__EQUATE();

		_l(45, true);
		INSERT__I__PAYMENT_STPFLOW_COMMON();

		_l(46, true);
		INSERT__I__PaymentFrameworkService__ErrorTableKey();

		_l(47, true);
		INSERT__I__PaymentFrameworkService__ErrorDetails();

		_l(48, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();

		_l(49, true);
		INSERT__I__PaymentFrameworkService__PaymentStatusCode();

		_l(50, true);
		INSERT__I__PaymentFrameworkService__PaymentStatus();

		_l(51, true);
		INSERT__I__PaymentFrameworkService__KeyStatusCode();

		_l(52, true);
		INSERT__I__PaymentFrameworkService__PaymentStatusCodeID();

		_l(53, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();

		// A result other than -1, for example LABEL_EXIT from a called subroutine, skips every
		// remaining phase including finalise.
		_l(61, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(67, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(69, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(71, 180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		// Normal completion returns -1, which invoke then passes to check().
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs the checks in order, and any of them can set exitFlag to "Y" and leave a FATAL_ERROR in
	 * oSTPflowResponse; the first failure ends processing, so later steps never overwrite that
	 * message. Order matters: isPORTransactionExists and checkDuplicateProcessing read
	 * _oPORStatusRec loaded by isPmtStatusCodeRecExists, and performActualProcess needs the
	 * records loaded by isPORTransactionExists.
	 */
	protected int lbl_process() {
		_l(87, 180);
		_Sys_PostGlobus = lbl_isRequiredInpMissing();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// exitFlag is "Y" only when the check just run failed; returning -1 rather than an exit
		// code lets main still go on to finalise.
		_l(88);if(boolVal(_exitFlag  )) {  
			_l(89, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;}
		_l(90);
		_l(93, 180);
		_Sys_PostGlobus = lbl_isPmtStatusCodeRecExists();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(94);if(boolVal(_exitFlag  )) {  
			_l(95, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;}
		_l(96);
		_l(98, 180);
		_Sys_PostGlobus = lbl_isPORTransactionExists();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(99);if(boolVal(_exitFlag  )) {  
			_l(100, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;}
		_l(101);
		_l(103);
		// The duplicate check compares against the POR status record, which is read only when
		// PorTableUsed is not "NEW", so it is skipped in "NEW" mode.
		if(boolVal(op_ne(_PorTableUsed , "NEW"))){
			_l(105, 180);
			_Sys_PostGlobus = lbl_checkDuplicateProcessing();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(106);if(boolVal(_exitFlag  )) {  
				_l(107, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;}
			_l(108);
		}
		_l(109);
		_l(111, 180);
		_Sys_PostGlobus = lbl_performActualProcess();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(113, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Builds a " | "-separated list of the empty inputs in a fixed order. For example, an empty
	 * Process ID and Company ID with the other inputs present gives "Process ID | Company ID". An
	 * empty list leaves exitFlag as localInitialise set it.
	 */
	protected int lbl_isRequiredInpMissing() {
		_l(117);
		set(_varMissingVals , "");
		// The first entry is assigned rather than appended because the list was just cleared; each
		// later entry adds the separator only when something already precedes it.
		_l(119);if(boolVal(op_equal(_inpPSCID , "")  )) {  
			_l(120);
			set(_varMissingVals , "Payment Status Code ID");
		}
		_l(121);
		_l(123);if(boolVal(op_equal(_inpProcessID , "")  )) {  
			_l(124);if(boolVal( _varMissingVals  )) {  
				_l(125);
				_varMissingVals.concat(" | ") ;
			}
			_l(126);
			_l(127);
			_varMissingVals.concat("Process ID") ;
		}
		_l(128);
		_l(130);if(boolVal(op_equal(_inpBusinessDate , "")  )) {  
			_l(131);if(boolVal( _varMissingVals  )) {  
				_l(132);
				_varMissingVals.concat(" | ") ;
			}
			_l(133);
			_l(134);
			_varMissingVals.concat("Business Date") ;
		}
		_l(135);
		_l(137);if(boolVal(op_equal(_inpCompanyID , "")  )) {  
			_l(138);if(boolVal( _varMissingVals  )) {  
				_l(139);
				_varMissingVals.concat(" | ") ;
			}
			_l(140);
			_l(141);
			_varMissingVals.concat("Company ID") ;
		}
		_l(142);
		// Any non-empty list counts as true here and makes the run fail.
		_l(144);if(boolVal( _varMissingVals  )  ) {
			_l(145);
			set(_exitFlag , "Y");
			_l(146, 180);
			_Sys_PostGlobus = lbl_genMissingInpErr();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(147);
		_l(149, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Only text, info and type are set. The message code stays empty as localInitialise left it,
	 * the return code stays "FAILURE", and info carries the list, for example "Business Date".
	 */
	protected int lbl_genMissingInpErr() {
		_l(153);
		set(_oSTPMessageText , "STP - Payment Status Code ID / Process ID / Business Date / Company ID Missing");
		_l(154);
		set(_oSTPMessageInfo , _varMissingVals);
		_l(155);
		set(_oSTPMessageType , "FATAL_ERROR");
		_l(157, 180);
		_Sys_PostGlobus = lbl_updSTPResponseObject();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(159, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Reads the payment status code record keyed by the input PSC ID into _oPORStatusRec. The read
	 * happens only when PorTableUsed is not "NEW"; otherwise _oReadErr stays empty and the check
	 * passes with an empty record.
	 */
	protected int lbl_isPmtStatusCodeRecExists() {
		_l(164);
		set(_oPORStatusRec , "");
		_l(165);
		set(_oReadErr , "");
		_l(166);
		set(_iPORStatusID , _inpPSCID);
		_l(167);if(boolVal(op_ne(_PorTableUsed , "NEW"))) {  
			_l(168);
			// In unit-test sessions the named stub replaces the real subroutine; both get the same
			// argument array, so the outputs land in the same jVars either way.
			if(session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.getPORStatusCode" }).invoke(new Object[] { _iPORStatusID , _oPORStatusRec , _oReadErr });
			}
			else {
				PaymentFrameworkService_getPORStatusCode_31_cl.INSTANCE(session).invoke(new Object[] { _iPORStatusID , _oPORStatusRec , _oReadErr });
			}
			// If the called subroutine asked to exit, LABEL_EXIT is returned up through process
			// and main, which skips finalise.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(170);
		// A non-empty read error means the status record is missing, and the run fails with
		// STP00001.
		_l(172);if(boolVal( _oReadErr  )) {  
			_l(173, 180);
			_Sys_PostGlobus = lbl_genMissingPSCRecErr();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(174);
		_l(176, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Fails the run with code STP00001; the message text and info stay empty from localInitialise.
	 */
	protected int lbl_genMissingPSCRecErr() {
		_l(181);
		set(_exitFlag , "Y");
		_l(183);
		set(_oSTPMessageCode , "STP00001");
		_l(184);
		set(_oSTPMessageType , "FATAL_ERROR");
		_l(185, 180);
		_Sys_PostGlobus = lbl_updSTPResponseObject();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(187, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Builds the payment key _iPaymentID from one of two sources, depending on PorTableUsed, and
	 * reads the payment record and its additional record. On success it copies both into the io
	 * variables and switches company context.
	 */
	protected int lbl_isPORTransactionExists() {
		_l(193);
		// Outside "NEW" mode the company ID and FT number come from fields 1 and 2 of the status
		// record read in isPmtStatusCodeRecExists.
		if(boolVal(op_ne(_PorTableUsed , "NEW"))) {  
			_l(194);
			set(_iPaymentID , getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPORStatusRec , 1L, 0, 0));
			_l(195);
			set(_iPaymentID , getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPORStatusRec , 2L, 0, 0));
		}
		else {  
			_l(196);
			// In "NEW" mode the input PSC ID itself serves as the FT number, and its leading
			// characters taken by fGet(_inpPSCID, 1, 3) serve as the company ID.
			_l(198);
			set(_iPaymentID , getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), fGet(_inpPSCID , Integer.valueOf(1) , Integer.valueOf(3)));
			_l(199);
			set(_iPaymentID , getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _inpPSCID);
		}
		_l(200);
		_l(201);
		// _oReadErr is reused here; it is empty on entry because a failed status read would
		// already have ended processing.
		getPP_PaymentWorkflowDASService().getPaymentRecord( _iPaymentID ,  _oPaymentRecord ,  _oAdditionalPaymentRecord ,  _oReadErr );
		// A missing payment record fails with STP00002, and no company switch takes place.
		_l(203);if(boolVal( _oReadErr  )) {  
			_l(204, 180);
			_Sys_PostGlobus = lbl_genMissingTxnRecErr();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {  
			_l(205);
			// The io copies are what doSTPFlowMain receives, while _oPaymentRecord remains the
			// source for the status and company reads in later steps.
			_l(206);
			set(_ioPaymentRecord , _oPaymentRecord);
			_l(207);
			set(_ioAdditionalPaymentRecord , _oAdditionalPaymentRecord);
			_l(208, 180);
			_Sys_PostGlobus = lbl_loadCompany();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(209);
		_l(212, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Same shape as the other error builders, with code STP00002.
	 */
	protected int lbl_genMissingTxnRecErr() {
		_l(216);
		set(_exitFlag , "Y");
		_l(218);
		set(_oSTPMessageCode , "STP00002");
		_l(219);
		set(_oSTPMessageType , "FATAL_ERROR");
		_l(221, 180);
		_Sys_PostGlobus = lbl_updSTPResponseObject();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(223, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Fails with STP00003 when field 4 of the POR status record differs from the payment record's
	 * statusCode field; equal values pass and processing goes on.
	 */
	protected int lbl_checkDuplicateProcessing() {
		_l(228);
		if(boolVal(op_ne(get(_oPORStatusRec , 4L, 0, 0), get(_oPaymentRecord , getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0)) )  ) {
			_l(229, 180);
			_Sys_PostGlobus = lbl_genStatusMismatchErr();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(230);
		_l(231, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Same shape as the other error builders, with code STP00003.
	 */
	protected int lbl_genStatusMismatchErr() {
		_l(235);
		set(_exitFlag , "Y");
		_l(237);
		set(_oSTPMessageCode , "STP00003");
		_l(238);
		set(_oSTPMessageType , "FATAL_ERROR");
		_l(240, 180);
		_Sys_PostGlobus = lbl_updSTPResponseObject();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(242, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Assembles the subflow data (_iselectedPayment) from the payment record and the input, and
	 * refreshes the business date. It then runs doSTPFlowMain and derives oSTPFlowOutData from the
	 * end status. Finally it decides whether the main flow's response goes back to the caller.
	 */
	protected int lbl_performActualProcess() {
		_l(247);
		set(_iselectedPayment , getPP_PaymentSTPFlowService()._SubflowData_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord , getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		// Writes the record's FT number back into the same field of the io copy before the main
		// flow runs.
		_l(248);
		set(_ioPaymentRecord , getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord , getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		// The product check gates the business-date lookup: the company's current date is fetched
		// only when ValProduct leaves ErrorText empty.
		_l(249);
		set(_iProduct , "NS");
		_l(250);
		getEB_Delivery().ValProduct( _iProduct ,  _ValidProduct ,  _ProductInstalled ,  _CompanyHasProduct ,  _ErrorText );
		_l(251);if(boolVal(op_equal(_ErrorText , "")  )) {  
			_l(252);
			if(session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.getCurrBusinessDate" }).invoke(new Object[] { _inpCompanyID ,  _oBusinessDate ,  _oGetCurDateError });
			}
			else {
				PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] { _inpCompanyID ,  _oBusinessDate ,  _oGetCurDateError });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// On a successful lookup, field 1 of the returned date replaces the input date when
			// the two differ, so input date A and current date B put B into the subflow data. If
			// the product check or the lookup fails, the input date is used unchanged.
			_l(253);if(boolVal(NOT( _oGetCurDateError )  ) ) {
				_l(254);if(boolVal(op_ne( _inpBusinessDate , get(_oBusinessDate , 1L, 0, 0))  )  ) {
					_l(255);
					set(_inpBusinessDate , get(_oBusinessDate , 1L, 0, 0));
				}
				_l(256);
			}
			_l(257);
		}
		_l(258);
		// Whichever date survived the refresh above goes into the subflow data.
		_l(259);
		set(_iselectedPayment , getPP_PaymentSTPFlowService()._SubflowData_businessDate, Integer.valueOf(0), Integer.valueOf(0), _inpBusinessDate);
		// The remaining subflow fields are copied straight from the input, and selectedPayment
		// carries the PSC ID.
		_l(261);
		set(_iselectedPayment , getPP_PaymentSTPFlowService()._SubflowData_selectedPayment, Integer.valueOf(0), Integer.valueOf(0), get(_iSTPFlowInData , getPP_PaymentSTPFlowService()._SubflowData_selectedPayment, 0, 0));
		_l(262);
		set(_iselectedPayment , getPP_PaymentSTPFlowService()._SubflowData_processID, Integer.valueOf(0), Integer.valueOf(0), get(_iSTPFlowInData , getPP_PaymentSTPFlowService()._SubflowData_processID, 0, 0));
		_l(263);
		set(_iselectedPayment , getPP_PaymentSTPFlowService()._SubflowData_tsaService, Integer.valueOf(0), Integer.valueOf(0), get(_iSTPFlowInData , getPP_PaymentSTPFlowService()._SubflowData_tsaService, 0, 0));
		_l(264);
		set(_currentStatus , get(_ioPaymentRecord , getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
		_l(266);
		// Returns an end status code, consolidated errors and a PaymentResponse, whose first
		// message drives the checks that follow.
		getPP_PaymentSTPFlowService().doSTPFlowMain( _iselectedPayment ,  _ioPaymentRecord ,  _ioAdditionalPaymentRecord ,  _oMainFlowEndStatus ,  _oMainFlowConsolErrors ,  _oSTPMainFlowRes );
		// A FATAL_ERROR in the first response message is passed back to the caller as the whole
		// response; otherwise this step does not write oSTPflowResponse.
		_l(269);if(boolVal(op_equal(get(_oSTPMainFlowRes , new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType }), "FATAL_ERROR")  ) ) {
			_l(270);
			set(_oSTPflowResponse , _oSTPMainFlowRes);
		}
		_l(271);
		// For end status "PD", "BC" or "BCF" the out data is a status ID. Outside "NEW" mode it is
		// looked up through getIDPORStatusCode with a key of company, FT number and a status value
		// fixed per end status (38, 52 and 648 in turn); in "NEW" mode it is the FT number. Any
		// other end status leaves oSTPFlowOutData unwritten here.
		_l(274);if(boolVal(op_equal(_oMainFlowEndStatus , "PD")  )) {  
			_l(275);
			if(boolVal(op_ne(_PorTableUsed , "NEW"))) {  
				_l(276);
				set(_iKeyStatusCode , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord , getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
				_l(277);
				set(_iKeyStatusCode , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord , getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
				_l(278);
				set(_iKeyStatusCode , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "38");
				_l(280);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.getIDPORStatusCode" }).invoke(new Object[] { _iKeyStatusCode ,  _oPORStatusID ,  _oGetIDErr });
				}
				else {
					PaymentFrameworkService_getIDPORStatusCode_31_cl.INSTANCE(session).invoke(new Object[] { _iKeyStatusCode ,  _oPORStatusID ,  _oGetIDErr });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// Field 1 of the returned ID becomes the out data.
				_l(281);
				set(_oSTPFlowOutData , get(_oPORStatusID , 1L, 0, 0));
			}
			else {  
				_l(282);
				_l(283);
				set(_oSTPFlowOutData , get(_ioPaymentRecord , getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			}
			_l(284);
		}
		_l(285);
		// Same as the "PD" branch, but with status value 52 and an empty fourth key field.
		_l(287);if(boolVal(op_equal(_oMainFlowEndStatus , "BC")  )) {  
			_l(288);
			if(boolVal(op_ne(_PorTableUsed , "NEW"))) {  
				_l(289);
				set(_iKeyStatusCode , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord , getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
				_l(290);
				set(_iKeyStatusCode , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord , getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
				_l(291);
				set(_iKeyStatusCode , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "52");
				_l(292);
				set(_iKeyStatusCode , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(293);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.getIDPORStatusCode" }).invoke(new Object[] { _iKeyStatusCode ,  _oPORStatusID ,  _oGetIDErr });
				}
				else {
					PaymentFrameworkService_getIDPORStatusCode_31_cl.INSTANCE(session).invoke(new Object[] { _iKeyStatusCode ,  _oPORStatusID ,  _oGetIDErr });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(294);
				set(_oSTPFlowOutData , get(_oPORStatusID , 1L, 0, 0));
			}
			else {  
				_l(295);
				_l(296);
				set(_oSTPFlowOutData , get(_ioPaymentRecord , getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			}
			_l(297);
		}
		_l(298);
		// Same as the "BC" branch, but with status value 648.
		_l(301);if(boolVal(op_equal(_oMainFlowEndStatus , "BCF")  )) {  
			_l(302);
			if(boolVal(op_ne(_PorTableUsed , "NEW"))) {  
				_l(303);
				set(_iKeyStatusCode , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord , getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
				_l(304);
				set(_iKeyStatusCode , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord , getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
				_l(305);
				set(_iKeyStatusCode , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "648");
				_l(306);
				set(_iKeyStatusCode , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(307);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.getIDPORStatusCode" }).invoke(new Object[] { _iKeyStatusCode ,  _oPORStatusID ,  _oGetIDErr });
				}
				else {
					PaymentFrameworkService_getIDPORStatusCode_31_cl.INSTANCE(session).invoke(new Object[] { _iKeyStatusCode ,  _oPORStatusID ,  _oGetIDErr });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(308);
				set(_oSTPFlowOutData , get(_oPORStatusID , 1L, 0, 0));
			}
			else {  
				_l(309);
				_l(310);
				set(_oSTPFlowOutData , get(_ioPaymentRecord , getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			}
			_l(311);
		}
		_l(312);
		// All three conditions must hold: first message code BAI00099, return code FAILURE, and a
		// first message type other than FATAL_ERROR. The input PSC ID is then echoed as out data
		// and the main flow's response is returned, overriding any ID set by the end-status
		// branches above.
		_l(315);if(boolVal(op_and(op_and(op_equal(get(_oSTPMainFlowRes , new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode }), "BAI00099"), op_equal(get(_oSTPMainFlowRes , getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0), "FAILURE") ) , op_ne(get(_oSTPMainFlowRes , new Object[] { getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType }), "FATAL_ERROR"))  )) {
			_l(316);
			set(_oSTPFlowOutData , get(_iSTPFlowInData , getPP_PaymentSTPFlowService()._SubflowData_selectedPayment, 0, 0));
			_l(317);
			set(_oSTPflowResponse , _oSTPMainFlowRes);
		}
		_l(318);
		_l(319, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Writes the return code, service name and message 1 of oSTPflowResponse from the _oSTP*
	 * variables. Each caller sets only the fields it needs, and the rest keep the values
	 * localInitialise gave them, including return code "FAILURE" and service name
	 * "STPFlowService.doSTPFlow".
	 */
	protected int lbl_updSTPResponseObject() {
		_l(324);
		set(_oSTPflowResponse , getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _oSTPReturnCode);
		_l(325);
		set(_oSTPflowResponse , getPP_PaymentSTPFlowService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), _oSTPServiceName);
		_l(326);
		set(_oSTPflowResponse , getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, _oSTPMessageCode);
		_l(327);
		set(_oSTPflowResponse , getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageText, _oSTPMessageText);
		_l(328);
		set(_oSTPflowResponse , getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo, _oSTPMessageInfo);
		_l(329);
		set(_oSTPflowResponse , getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageType, _oSTPMessageType);
		_l(331, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Runs SetServiceCommon, clears the response holders (the caller's responseDetails parameter
	 * among them) and loads PorTableUsed from the GUI component.
	 */
	protected int lbl_initialise() {
		_l(336);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(337);
		set(_response , "");
		_l(338);
		set(_responseDetails , "");
		_l(339);
		set(_responseDetails_serviceName , "T24PaymentSTPFlowServiceImpl.manageSTPFlow");
		_l(341);
		set(_PorTableUsed , getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		// If the GUI component has no value yet, PpGetPorTableUsed is asked to fill it and the
		// getter is read again.
		_l(342);if(boolVal(NOT( _PorTableUsed )  ) ) {
			_l(343);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(344);
			set(_PorTableUsed , getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(345);
		_l(347, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Unpacks the five input fields from iSTPFlowInData and resets most working values a check or
	 * the main flow may set, so a reused cached instance starts each call from empty values.
	 * exitFlag has to be cleared here because process tests it after each step.
	 */
	protected int lbl_localInitialise() {
		_l(352);
		set(_exitFlag , "");
		_l(353);
		set(_inpPSCID , get(_iSTPFlowInData , getPP_PaymentSTPFlowService()._SubflowData_selectedPayment, 0, 0));
		_l(354);
		set(_inpProcessID , get(_iSTPFlowInData , getPP_PaymentSTPFlowService()._SubflowData_processID, 0, 0));
		_l(355);
		set(_inpBusinessDate , get(_iSTPFlowInData , getPP_PaymentSTPFlowService()._SubflowData_businessDate, 0, 0));
		_l(356);
		set(_inpTSAServiceName , get(_iSTPFlowInData , getPP_PaymentSTPFlowService()._SubflowData_tsaService, 0, 0));
		_l(357);
		set(_inpCompanyID , get(_iSTPFlowInData , getPP_PaymentSTPFlowService()._SubflowData_companyID, 0, 0));
		// No other step in this routine changes the return code, so every response built by
		// updSTPResponseObject carries "FAILURE".
		_l(358);
		set(_oSTPReturnCode , "FAILURE");
		_l(359);
		set(_oSTPServiceName , "STPFlowService.doSTPFlow");
		_l(360);
		set(_oPaymentRecord , "");
		_l(361);
		set(_oAdditionalPaymentRecord , "");
		_l(362);
		set(_oReadErr , "");
		_l(363);
		set(_iPaymentID , "");
		_l(364);
		set(_oSTPMessageCode , "");
		_l(365);
		set(_oSTPMessageText , "");
		_l(366);
		set(_oSTPMessageInfo , "");
		_l(367);
		set(_oSTPMessageType , "");
		_l(368);
		set(_ioPaymentRecord , "");
		_l(369);
		set(_ioAdditionalPaymentRecord , "");
		_l(370);
		set(_oMainFlowEndStatus , "");
		_l(371);
		set(_oMainFlowConsolErrors , "");
		_l(372);
		set(_oSTPMainFlowRes , "");
		_l(373);
		set(_ioselectedPayment , "");
		_l(374);
		set(_oBusinessDate , "");
		_l(375);
		set(_oGetCurDateError , "");
		_l(376);
		set(_ValidProduct , "");
		_l(377);
		set(_ProductInstalled , "");
		_l(378);
		set(_CompanyHasProduct , "");
		_l(379);
		set(_ErrorText , "");
		_l(380);
		set(_iProduct , "");
		_l(381);
		set(_CompanyCode , "");
		_l(382);
		set(_LeadCompany , "");
		_l(383);
		set(_LeadCompMne , "");
		_l(384);
		set(_storeCompanyId , "");
		_l(385);
		set(_Mne , "");
		_l(387, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Hands responseDetails to SetServiceResponse. It runs on both the success path and the
	 * early-exit path, but not when a called subroutine requested LABEL_EXIT.
	 */
	protected int lbl_finalise() {
		_l(392);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(394, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Takes a company mnemonic from the leading characters of the PSC ID (fGet(_inpPSCID, 1, 3))
	 * and resolves it with GetCompany. The session switches to that company only when it differs
	 * from the current ID.COMPANY common value, so the same company is not reloaded. In both
	 * PorTableUsed modes the mnemonic comes from the PSC ID.
	 */
	protected int lbl_loadCompany() {
		_l(398);
		set(_Mne, "");
		_l(399);
		set(_Mne, fGet(_inpPSCID,Integer.valueOf(1),Integer.valueOf(3)));
		_l(401);
		getST_CompanyCreation().GetCompany( _Mne ,  _CompanyCode ,  _LeadCompany ,  _LeadCompMne );
		_l(402);
		set(_storeCompanyId, _ID_COMPANY);
		_l(404);if(boolVal(op_ne(_storeCompanyId, _CompanyCode))) {
			_l(405);
			getST_CompanyCreation().LoadCompany( _CompanyCode );
		}
		_l(406);
		_l(408, 257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}


	/**
	 * Entry point for generic callers, which must pass exactly four arguments in the order
	 * getParamList lists. A NeedRestartException restarts the call: the restart is recorded, the
	 * flag cleared, fresh working variables allocated with create(), and the same arguments run
	 * again. The loop ends only by returning or by another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24PaymentSTPFlowServiceImpl.manageSTPFlow has 4 arguments ");
		}

		
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24PaymentSTPFlowServiceImpl_manageSTPFlow_27_cl", false, new jVar[] { this._iSTPFlowInData , this._oSTPFlowOutData , this._oSTPflowResponse , this._responseDetails  });
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Returns the instance cached in the session under the class name if there is one, otherwise a
	 * new instance whose init() allocates its variables; stack() is what stores an instance in
	 * that cache after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunObj = null;
		jRunObj = session.getRuntimeCache("T24PaymentSTPFlowServiceImpl_manageSTPFlow_27_cl");
		if (jRunObj == null) {
			jRunObj = new T24PaymentSTPFlowServiceImpl_manageSTPFlow_27_cl();
			jRunObj.init(session);
		}
		return jRunObj;
	}
	/**
	 * Caches this instance for reuse by INSTANCE; when the cache accepts it, later init() calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(T24PaymentSTPFlowServiceImpl_manageSTPFlow_27_cl thisTmp) {
		if (session.setRuntimeCache("T24PaymentSTPFlowServiceImpl_manageSTPFlow_27_cl", thisTmp)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the four arguments and runs main() between invokeStart and invokeStop, then restores
	 * the session precision that INSERT__I__COMMON changes. The value returned is _Sys_RetRoutine,
	 * not the result of main().
	 */
	public jVar invoke(Object iSTPFlowInData,Object oSTPFlowOutData,Object oSTPflowResponse,Object responseDetails) {
		this._iSTPFlowInData = toVarNoCache(iSTPFlowInData);
		this._oSTPFlowOutData = toVarNoCache(oSTPFlowOutData);
		this._oSTPflowResponse = toVarNoCache(oSTPflowResponse);
		this._responseDetails = toVarNoCache(responseDetails);
		
		int previousPrecision=session.getPrecision();
		invokeStart("T24PaymentSTPFlowServiceImpl_manageSTPFlow_27_cl",false, new jVar[] { this._iSTPFlowInData , this._oSTPFlowOutData , this._oSTPflowResponse , this._responseDetails  });
		JBCCatchableException catchErr = null;
		int retInvoke = 0;
		try {
			retInvoke = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR is inherited. Integer.MIN_VALUE from it, or a second error
				// thrown by it, marks the error as unhandled, and that error is rethrown only
				// after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchErr = e;
				}
			} catch (JBCCatchableException e2) {
				catchErr = e2;
			}
		}
		
		// A positive label from main is dispatched through CB without the call-stack check, while
		// zero and negative results go to check().
		if (retInvoke > 0) CB(retInvoke);
		else check(retInvoke);
		
		// Releases the working variables, but not the four parameter jVars bound from the
		// arguments.
		release();

		invokeStop("T24PaymentSTPFlowServiceImpl_manageSTPFlow_27_cl",false, new jVar[] { this._iSTPFlowInData , this._oSTPFlowOutData , this._oSTPflowResponse , this._responseDetails  });
		

		session.setPrecision(previousPrecision);
		// Caching happens even when an error is about to be rethrown.
		stack(this);
		if (catchErr != null) throw catchErr;
		return super._Sys_RetRoutine;
	}
	
	/**
	 * The same dotted routine name that initialise stores in responseDetails_serviceName and that
	 * the wrong-argument-count error message reports.
	 */
	public String getBASICName() {
		return "T24PaymentSTPFlowServiceImpl.manageSTPFlow";
	}

	public static String getBASICNameStatic() {
		return "T24PaymentSTPFlowServiceImpl.manageSTPFlow";
	}
	
	public int getNbLines() {
		return 237;
	}

	public static int getNbLinesStatic() {
		return 237;
	}
	
	/**
	 * Lazily builds the 53 names accepted by getVarValue and setVarValue, each with a "(type)"
	 * suffix; the common-bound entries name their common block and slot instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "CompanyCode(jVar)";
			_varList_[1] = "CompanyHasProduct(jVar)";
			_varList_[2] = "ErrorText(jVar)";
			_varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[4] = "LeadCompMne(jVar)";
			_varList_[5] = "LeadCompany(jVar)";
			_varList_[6] = "Mne(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "PorTableUsed(jVar)";
			_varList_[10] = "ProductInstalled(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "ValidProduct(jVar)";
			_varList_[13] = "currentStatus(jVar)";
			_varList_[14] = "exitFlag(jVar)";
			_varList_[15] = "iKeyStatusCode(jVar)";
			_varList_[16] = "iPORStatusID(jVar)";
			_varList_[17] = "iPaymentID(jVar)";
			_varList_[18] = "iProduct(jVar)";
			_varList_[19] = "iSTPFlowInData(jVar)";
			_varList_[20] = "inpBusinessDate(jVar)";
			_varList_[21] = "inpCompanyID(jVar)";
			_varList_[22] = "inpPSCID(jVar)";
			_varList_[23] = "inpProcessID(jVar)";
			_varList_[24] = "inpTSAServiceName(jVar)";
			_varList_[25] = "ioAdditionalPaymentRecord(jVar)";
			_varList_[26] = "ioPaymentRecord(jVar)";
			_varList_[27] = "ioselectedPayment(jVar)";
			_varList_[28] = "iselectedPayment(jVar)";
			_varList_[29] = "oAdditionalPaymentRecord(jVar)";
			_varList_[30] = "oBusinessDate(jVar)";
			_varList_[31] = "oGetCurDateError(jVar)";
			_varList_[32] = "oGetIDErr(jVar)";
			_varList_[33] = "oMainFlowConsolErrors(jVar)";
			_varList_[34] = "oMainFlowEndStatus(jVar)";
			_varList_[35] = "oPORStatusID(jVar)";
			_varList_[36] = "oPORStatusRec(jVar)";
			_varList_[37] = "oPaymentRecord(jVar)";
			_varList_[38] = "oReadErr(jVar)";
			_varList_[39] = "oSTPFlowOutData(jVar)";
			_varList_[40] = "oSTPMainFlowRes(jVar)";
			_varList_[41] = "oSTPMessageCode(jVar)";
			_varList_[42] = "oSTPMessageInfo(jVar)";
			_varList_[43] = "oSTPMessageText(jVar)";
			_varList_[44] = "oSTPMessageType(jVar)";
			_varList_[45] = "oSTPReturnCode(jVar)";
			_varList_[46] = "oSTPServiceName(jVar)";
			_varList_[47] = "oSTPflowResponse(jVar)";
			_varList_[48] = "response(jVar)";
			_varList_[49] = "responseDetails(jVar)";
			_varList_[50] = "responseDetails.serviceName(jVar)";
			_varList_[51] = "storeCompanyId(jVar)";
			_varList_[52] = "varMissingVals(jVar)";

		}
		return _varList_;
	}
	
	
	
	/**
	 * Splits "name(type)" at the last '(', converts the name with jSystem.convertNameVar, and
	 * looks the field up on this class, then on its direct superclass. The suffix serves only to
	 * strip the name, because the field's declared type then replaces it, and jVar fields are
	 * returned through toExternalString(). Any failed lookup or cast yields "N/A".
	 */
	public String getVarValue(String name) {
		int j = name.lastIndexOf("(");
		String type = "jVar";
		if (j > 0) {
			type = name.substring(j + 1, name.length() - 1);
			name = name.substring(0, j);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class objC = this.getClass();
			Field varField = null;
			try {
				varField = objC.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			type = varField.getType().getName();
			if (type.equals("long")) {
	    			// Long fields are unboxed through Long and returned in decimal.
	    			long v=((Long) varField.get(this)).longValue();
	    			
	    			String value=Long.toString(v);
	    			return value;
	    		}if (type.equals("String")) {
	    			String value=(String)varField.get(this);
	    			return value;
	    		}if (!type.equals("unknow")) {
	    			jVar value = (jVar) varField.get(this);
	    			return value.toExternalString();
	    		}try {
	    			jVar value = (jVar) varField.get(this);
	    			return value.toExternalString();
	    		} catch (Exception e) {
	    			try {
	    				String value=(String)varField.get(this);
	    				return value;
	    			} catch (Exception e1) {
	    				try {
	    					long v=((Long) varField.get(this)).longValue();
	    					String value=Long.toString(v);
	    					return value;
	    				} catch (Exception e2) {}
	    			}
	    		}
    		
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix, not from the field. "long"
	 * parses the text and sets a primitive, and "String" stores it directly. Anything else,
	 * including a missing suffix or the "Common:..." suffixes from getVarList, writes into the
	 * existing jVar through set. Returns the value on success, or "! Failure !" on any exception
	 * such as an unknown name or non-numeric text for a long.
	 */
	public String setVarValue(String name, String value) {
		int j = name.lastIndexOf("(");
		String type = "jVar";
		if (j > 0) {
			type = name.substring(j + 1, name.length() - 1);
			name = name.substring(0, j);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class objC = this.getClass();
			Field varField = null;
			try {
				varField = objC.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long")) {
				long v=Long.parseLong(value);
	    			varField.setLong( this, v );
	    			return value;
	    		}
			if (type.equals("String")) {
				varField.set(this, value);
	    			return value;
	    		}
			jVar currentValue = (jVar) varField.get(this);
				currentValue.set(value);
    			return value;
		} catch (Exception e) {
		}
		return "! Failure !";

	}
		
	/**
	 * These INSERT__ hooks have no effect and return 0; main calls them before initialise, and
	 * only INSERT__I__COMMON does any work.
	 */
	public int INSERT__I__PaymentFrameworkService__PaymentStatusCodeID() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PaymentStatus() {
		
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PaymentStatusCode() {
		return 0;
	}
	/**
	 * Binds ID.COMPANY and RUNNING.IN.JBASE to named common slots once per instance, since create
	 * and reset never touch those fields. PASSED.NO and PASSED.CHAR are cleared on every call.
	 * Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise, and invoke restores
	 * the previous precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) {
			_ID_COMPANY = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"));
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = ((jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE  )) {  
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {  
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__KeyStatusCode() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__BusinessDate() {
		return 0;
	}
	public int INSERT__I__PAYMENT_STPFLOW_COMMON() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * Allocates the variables on first use and resets them on an instance that stack() has cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	
	/**
	 * Resolves the component once per instance: first the field, then the session component cache
	 * under "PP.PaymentSTPFlowService", and otherwise a new component registered in that cache,
	 * keeping whatever putComponentInCache returns. The other four getters follow the same pattern
	 * with their own keys, which match getComponentList.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		if (this.PP_PaymentSTPFlowService != null) {
			return PP_PaymentSTPFlowService;
		}
		
		this.PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");
		if (this.PP_PaymentSTPFlowService == null) {
			this.PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		}
		return PP_PaymentSTPFlowService;
	}
	
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (this.PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		
		this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (this.PP_PaymentWorkflowGUI == null) {
			this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (this.EB_Delivery != null) {
			return EB_Delivery;
		}
		
		this.EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (this.EB_Delivery == null) {
			this.EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (this.PP_PaymentWorkflowDASService != null) {
			return PP_PaymentWorkflowDASService;
		}
		
		this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (this.PP_PaymentWorkflowDASService == null) {
			this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	
	/**
	 * The same five keys the component getters use for the session cache, built once and then
	 * reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "PP.PaymentSTPFlowService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
			_componentList_[2] = "EB.Delivery";
			_componentList_[3] = "PP.PaymentWorkflowDASService";
			_componentList_[4] = "ST.CompanyCreation";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable; the parameter fields and common-bound
	 * fields are left out because invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._exitFlag = jVarFactory.get();
		this._varMissingVals = jVarFactory.get();
		this._CompanyCode = jVarFactory.get();
		this._oPORStatusRec = jVarFactory.get();
		this._oPORStatusID = jVarFactory.get();
		this._ProductInstalled = jVarFactory.get();
		this._inpPSCID = jVarFactory.get();
		this._iselectedPayment = jVarFactory.get();
		this._iPaymentID = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._ioselectedPayment = jVarFactory.get();
		this._inpBusinessDate = jVarFactory.get();
		this._oPaymentRecord = jVarFactory.get();
		this._oMainFlowEndStatus = jVarFactory.get();
		this._oBusinessDate = jVarFactory.get();
		this._ErrorText = jVarFactory.get();
		this._iKeyStatusCode = jVarFactory.get();
		this._inpProcessID = jVarFactory.get();
		this._oSTPMessageType = jVarFactory.get();
		this._oSTPMessageInfo = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._oSTPServiceName = jVarFactory.get();
		this._inpTSAServiceName = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._response = jVarFactory.get();
		this._ioPaymentRecord = jVarFactory.get();
		this._Mne = jVarFactory.get();
		this._oGetIDErr = jVarFactory.get();
		this._LeadCompany = jVarFactory.get();
		this._iProduct = jVarFactory.get();
		this._ioAdditionalPaymentRecord = jVarFactory.get();
		this._inpCompanyID = jVarFactory.get();
		this._ValidProduct = jVarFactory.get();
		this._oGetCurDateError = jVarFactory.get();
		this._oSTPMainFlowRes = jVarFactory.get();
		this._PorTableUsed = jVarFactory.get();
		this._iPORStatusID = jVarFactory.get();
		this._oSTPReturnCode = jVarFactory.get();
		this._CompanyHasProduct = jVarFactory.get();
		this._oMainFlowConsolErrors = jVarFactory.get();
		this._LeadCompMne = jVarFactory.get();
		this._oSTPMessageCode = jVarFactory.get();
		this._currentStatus = jVarFactory.get();
		this._responseDetails_serviceName = jVarFactory.get();
		this._storeCompanyId = jVarFactory.get();
		this._oSTPMessageText = jVarFactory.get();
	}
	/**
	 * Resets the same variables create() allocates, keeping the existing jVar objects on a reused
	 * instance.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._exitFlag.reset();
		this._varMissingVals.reset();
		this._CompanyCode.reset();
		this._oPORStatusRec.reset();
		this._oPORStatusID.reset();
		this._ProductInstalled.reset();
		this._inpPSCID.reset();
		this._iselectedPayment.reset();
		this._iPaymentID.reset();
		this._oReadErr.reset();
		this._ioselectedPayment.reset();
		this._inpBusinessDate.reset();
		this._oPaymentRecord.reset();
		this._oMainFlowEndStatus.reset();
		this._oBusinessDate.reset();
		this._ErrorText.reset();
		this._iKeyStatusCode.reset();
		this._inpProcessID.reset();
		this._oSTPMessageType.reset();
		this._oSTPMessageInfo.reset();
		this._PASSED_NO.reset();
		this._oSTPServiceName.reset();
		this._inpTSAServiceName.reset();
		this._oAdditionalPaymentRecord.reset();
		this._response.reset();
		this._ioPaymentRecord.reset();
		this._Mne.reset();
		this._oGetIDErr.reset();
		this._LeadCompany.reset();
		this._iProduct.reset();
		this._ioAdditionalPaymentRecord.reset();
		this._inpCompanyID.reset();
		this._ValidProduct.reset();
		this._oGetCurDateError.reset();
		this._oSTPMainFlowRes.reset();
		this._PorTableUsed.reset();
		this._iPORStatusID.reset();
		this._oSTPReturnCode.reset();
		this._CompanyHasProduct.reset();
		this._oMainFlowConsolErrors.reset();
		this._LeadCompMne.reset();
		this._oSTPMessageCode.reset();
		this._currentStatus.reset();
		this._responseDetails_serviceName.reset();
		this._storeCompanyId.reset();
		this._oSTPMessageText.reset();
	}
		


	/**
	 * Unlike reset and release, also clears the four parameter jVars and the inherited _file0001,
	 * while the common-bound fields are left alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._exitFlag.CLEAR();
		this._varMissingVals.CLEAR();
		this._CompanyCode.CLEAR();
		this._oPORStatusRec.CLEAR();
		this._oPORStatusID.CLEAR();
		this._ProductInstalled.CLEAR();
		this._inpPSCID.CLEAR();
		this._iselectedPayment.CLEAR();
		this._iPaymentID.CLEAR();
		this._oReadErr.CLEAR();
		this._ioselectedPayment.CLEAR();
		this._iSTPFlowInData.CLEAR();
		this._inpBusinessDate.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._oMainFlowEndStatus.CLEAR();
		this._oBusinessDate.CLEAR();
		this._ErrorText.CLEAR();
		this._oSTPflowResponse.CLEAR();
		this._iKeyStatusCode.CLEAR();
		this._inpProcessID.CLEAR();
		this._oSTPMessageType.CLEAR();
		this._oSTPMessageInfo.CLEAR();
		this._PASSED_NO.CLEAR();
		this._oSTPServiceName.CLEAR();
		this._inpTSAServiceName.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._response.CLEAR();
		this._ioPaymentRecord.CLEAR();
		this._Mne.CLEAR();
		this._oGetIDErr.CLEAR();
		this._LeadCompany.CLEAR();
		this._iProduct.CLEAR();
		this._ioAdditionalPaymentRecord.CLEAR();
		this._inpCompanyID.CLEAR();
		this._ValidProduct.CLEAR();
		this._oGetCurDateError.CLEAR();
		this._oSTPMainFlowRes.CLEAR();
		this._PorTableUsed.CLEAR();
		this._iPORStatusID.CLEAR();
		this._oSTPReturnCode.CLEAR();
		this._CompanyHasProduct.CLEAR();
		this._oSTPFlowOutData.CLEAR();
		this._oMainFlowConsolErrors.CLEAR();
		this._responseDetails.CLEAR();
		this._LeadCompMne.CLEAR();
		this._oSTPMessageCode.CLEAR();
		this._currentStatus.CLEAR();
		this._responseDetails_serviceName.CLEAR();
		this._storeCompanyId.CLEAR();
		this._oSTPMessageText.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, and covers the same variables as create().
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._exitFlag.release();
		this._varMissingVals.release();
		this._CompanyCode.release();
		this._oPORStatusRec.release();
		this._oPORStatusID.release();
		this._ProductInstalled.release();
		this._inpPSCID.release();
		this._iselectedPayment.release();
		this._iPaymentID.release();
		this._oReadErr.release();
		this._ioselectedPayment.release();
		this._inpBusinessDate.release();
		this._oPaymentRecord.release();
		this._oMainFlowEndStatus.release();
		this._oBusinessDate.release();
		this._ErrorText.release();
		this._iKeyStatusCode.release();
		this._inpProcessID.release();
		this._oSTPMessageType.release();
		this._oSTPMessageInfo.release();
		this._PASSED_NO.release();
		this._oSTPServiceName.release();
		this._inpTSAServiceName.release();
		this._oAdditionalPaymentRecord.release();
		this._response.release();
		this._ioPaymentRecord.release();
		this._Mne.release();
		this._oGetIDErr.release();
		this._LeadCompany.release();
		this._iProduct.release();
		this._ioAdditionalPaymentRecord.release();
		this._inpCompanyID.release();
		this._ValidProduct.release();
		this._oGetCurDateError.release();
		this._oSTPMainFlowRes.release();
		this._PorTableUsed.release();
		this._iPORStatusID.release();
		this._oSTPReturnCode.release();
		this._CompanyHasProduct.release();
		this._oMainFlowConsolErrors.release();
		this._LeadCompMne.release();
		this._oSTPMessageCode.release();
		this._currentStatus.release();
		this._responseDetails_serviceName.release();
		this._storeCompanyId.release();
		this._oSTPMessageText.release();
	}
	
	
	
	/**
	 * Dispatches a label id with call-stack tracking, and if checkCallStack throws, the session
	 * state is set to LABEL_EXIT and nothing runs. The switch dispatches only main; the sentinels
	 * and ids 1 to 15 fall through with LABEL_NULL, which is then passed to check().
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean manageStack) {
			
			int retInvoke = LABEL_NULL;
			if (manageStack) {
				try {
					this.checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					retInvoke = LABEL_EXIT;
					label=LABEL_EXIT;
				}
			}
			switch (label) {
				case LABEL_EXIT: {
					break;
				}
				case LABEL_STOP: {
					break;
				}
				case LABEL_NULL : {
					break;
				}
				case main : {
					retInvoke=main();
					break;
				}
				default : {
					break;
				}

			}
			check(retInvoke);
	}
	/**
	 * GOSUB without the call-stack check, used by invoke for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
 	}
	/**
	 * Maps ids 1 to 15 to subroutine names for the call-stack tag "-gs:" plus the name; main, the
	 * sentinels and unknown ids give "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "genMissingTxnRecErr";
		}  else if (label == 2) {
			return "performActualProcess";
		}  else if (label == 3) {
			return "process";
		}  else if (label == 4) {
			return "isPmtStatusCodeRecExists";
		}  else if (label == 5) {
			return "finalise";
		}  else if (label == 6) {
			return "genMissingInpErr";
		}  else if (label == 7) {
			return "isPORTransactionExists";
		}  else if (label == 8) {
			return "localInitialise";
		}  else if (label == 9) {
			return "loadCompany";
		}  else if (label == 10) {
			return "genMissingPSCRecErr";
		}  else if (label == 11) {
			return "updSTPResponseObject";
		}  else if (label == 12) {
			return "genStatusMismatchErr";
		}  else if (label == 13) {
			return "initialise";
		}  else if (label == 14) {
			return "checkDuplicateProcessing";
		}  else if (label == 15) {
			return "isRequiredInpMissing";
		} 
		return "";
	}
	
	
	
	
	/**
	 * Parameter names in the positional order that invoke expects.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[4];
			_paramList_[0] = "iSTPFlowInData";
			_paramList_[1] = "oSTPFlowOutData";
			_paramList_[2] = "oSTPflowResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * The current parameter jVars in the same order, which are null until the first invoke binds
	 * them.
	 */
	public jVar[] getParams() {
		 return new jVar[] {_iSTPFlowInData,_oSTPFlowOutData,_oSTPflowResponse,_responseDetails}; 
	}
	
	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) { 
		
			_paramList_ = new String[4];
			_paramList_[0] = "iSTPFlowInData";
			_paramList_[1] = "oSTPFlowOutData";
			_paramList_[2] = "oSTPflowResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_; 
	}
	

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with sFM; a field named with the prefix followed by
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fieldList = this.getClass().getFields();
		for (Field field : fieldList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse mapping: '.' becomes '_', and the static String[] held by the prefixed field is read
	 * and joined with sFM. A missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object objName) {
		String nameToFind = objName.toString();
		StringBuilder result = new StringBuilder();

		boolean first = true;

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameToFind.replace('.', '_'));
			if (field != null) {
				String[] varTmpList = (String[]) field.get(null);
				for (String string : varTmpList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Names of the five subroutines this routine calls, plus four further entries; a new array is
	 * built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] returnArray = new String[9];
		returnArray[0] = "SetServiceCommon";
		returnArray[1] = "PaymentFrameworkService.getPORStatusCode";
		returnArray[2] = "SetServiceResponse";
		returnArray[3] = "PaymentFrameworkService.getCurrBusinessDate";
		returnArray[4] = "PaymentFrameworkService.getIDPORStatusCode";
		returnArray[5] = "SEQSX";
		returnArray[6] = "CHARX";
		returnArray[7] = "CHARSX";
		returnArray[8] = "SEQX";
		return returnArray; }
	
	
			
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/T24PaymentSTPFlowServiceImpl.manageSTPFlow.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/T24PaymentSTPFlowServiceImpl.manageSTPFlow.b";
	}
	
	public String getCompileInfo() {
		return "1588021507877\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021507877\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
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
		return ("false");
	}
	
	
	
}
