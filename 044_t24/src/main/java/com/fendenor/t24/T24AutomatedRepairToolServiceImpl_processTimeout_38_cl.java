/*
 * Decides whether a payment whose status-code record holds status 15, and is not yet marked
 * processed, has waited past an automated-repair timeout, and if so raises its status by five.
 * main runs the fixed steps initialise, localInitialise, process and finalise, with start, input,
 * output and end logging around them. process chains three lookups: the status-code record, the
 * transaction record and the timeout check. The label methods share state only through the jVar
 * fields, and each one signals "carry on" by returning LABEL_NULL. invoke wraps main with
 * parameter conversion, error catching and precision restore, then caches this runtime in the
 * session so a later INSTANCE call reuses it.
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

public class T24AutomatedRepairToolServiceImpl_processTimeout_38_cl extends jRunTime
{

	/**
	 * Dependency of type singleton jComponent
	 */
	public component_PP_PaymentWorkflowGUI_22_cl        PP_PaymentWorkflowGUI        = null;
	
	/**
	 * Dependency of type singleton jComponent
	 */
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	
    /**
     * Loop flag for keepMoving; it is set true on entry and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
   
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called, which in
     * practice means a call from another thread, since this thread never leaves the loop by
     * itself.
     */
    public void keepMoving ()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }
    }

    /**
     * Interruptions are swallowed, so an interrupt only cuts one 200 ms pause short and keepMoving
     * goes on looping.
     */
    public void move()
    {
      try
      {
         Thread.sleep(200L);
      }
      catch (InterruptedException localInterruptedException)
      {
      }
    }
    
    public void stopMoving()
    {
      this._inMove_ = false;
    }
  



    
	private   boolean _commonWasNull = false;
	private   boolean _isBreak_    = false;
	private   boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private   boolean _loop_       = true;
	/**
	 * Starts true; stack() clears it once the session accepts this runtime into its cache, and
	 * from then on init() resets the existing jVars instead of allocating new ones.
	 */
	private   boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private   String[] _varList_ = null;
	/**
	 * The jVar fields below are the routine's variables. Label methods pass data to each other
	 * only through them, so any label may read what an earlier one wrote. Each call's values are
	 * cleared by localInitialise or by the label that uses them.
	 */
	public jVar _iPPTHLCompanyID;
	public jVar _iPORHistoryLog;
	public jVar _oStatusWeightDetails;
	public jVar _iPORHLFTNumber;
	public jVar _txnErr;
	public jVar _oAutRprMessageInfo;
	public jVar _iPPTHistoryLog;
	public jVar _iPORHLCompanyID;
	public jVar _oIDError;
	public jVar _iServiceName;
	public jVar _oAutRprReturnCode;
	public jVar _POS;
	public jVar _RD_ERR;
	public jVar _POR_PaymentStatusCode;
	public jVar _iTableName;
	public jVar _inpProcessID;
	public jVar _fatalOutPF;
	public jVar _oTimestampResponse;
	public jVar _response;
	public jVar _oAutRprMessageCode;
	public jVar _noOfStatus;
	public jVar _paymentRec;
	public jVar _iPPTHLAdditInfo;
	public jVar _exitFlag;
	public jVar _pmntTimeStampDate;
	public jVar _interval;
	public jVar _oPORHistoryLogError;
	public jVar _iPPTHLSrvcName;
	public jVar _iPPTHLEventDesc;
	public jVar _oInsPPTHisLogError;
	public jVar _iPORHLAdditInfo;
	public jVar _oTimeStamp;
	public jVar _oAutRprMessageType;
	public jVar _R_POR_PaymentStatusCode;
	public jVar _iTransactionContext;
	public jVar _iPORHLEventDesc;
	public jVar _iAdditionalPaymentRecord;
	public jVar _iKeyValues;
	public jVar _responseDetails;
	public jVar _inpAutRprTimeoutSec;
	public jVar _inpCompanyID;
	public jVar _inpPSCID;
	public jVar _inpTSAServiceName;
	public jVar _oTimeStampDate;
	public jVar _pmntTimeStampTime;
	public jVar _oUpdateErr;
	public jVar _iPPTHLEventType;
	public jVar _pmntTimeStampTimeinSeconds;
	public jVar _iPaymentID;
	public jVar _iPORStatusCode;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oTimeStampTimeinSeconds;
	public jVar _txnRecID;
	public jVar _iPaymentErrors;
	public jVar _oAutRprMessageText;
	public jVar _iListName;
	public jVar _oAutRprServiceName;
	public jVar _iPORHLEventType;
	public jVar _iPPTHLPrgmName;
	public jVar _otxnRecID;
	public jVar _oPORStatusRec;
	public jVar _iPPTHLErrorCode;
	public jVar _oPmtFinRes;
	public jVar _iAutRprInData;
	public jVar _currentStatusCode;
	public jVar _oTimeStampTime;
	public jVar _iPaymentRecord;
	public jVar _oPaymentRecord;
	public jVar _pmntTimeStamp;
	public jVar _iPORHLErrorCode;
	public jVar _oAutRprTimeoutResponse;
	public jVar _oReadErr;


	// / Global labels integer values
	protected static final int  LABEL_EXIT  = -3;
	/**
	 * Label return codes: LABEL_NULL (-1) means "continue with the next step". Any other value,
	 * such as LABEL_EXIT (-3) or LABEL_STOP (-2), is passed straight up the chain of label calls
	 * to main and then to invoke.
	 */
	protected static final int  LABEL_STOP  = -2;
	protected static final int  LABEL_NULL  = -1;
	// / Labels integer values
	protected static final int  main = 0;
	/**
	 * Label numbers, used by getLabelName to build call-stack names for GOSUB. The label methods
	 * themselves are called directly, not through these numbers.
	 */
	protected static final int  lbl_process = 1;
	protected static final int  lbl_isPmtStatusCodeRecExists = 2;
	protected static final int  lbl_checkAutrprTimeout = 3;
	protected static final int  lbl_finalise = 4;
	protected static final int  lbl_updAutRprResponseObject = 5;
	protected static final int  lbl_isPORTransactionExists = 6;
	protected static final int  lbl_updPORHistoryLog = 7;
	protected static final int  lbl_updPPTHistoryLog = 8;
	protected static final int  lbl_localInitialise = 9;
	protected static final int  lbl_genMissingPSCRecErr = 11;
	protected static final int  lbl_initialise = 12;
	// / Global labels Label implementation
	protected int main()
	{
			// The INSERT__I__ calls each return 0 and do nothing here; they only mark the shared
			// definitions this routine relies on.
			_l( 39, true);
INSERT__I__EQUATE();
			_l( 40, true);
INSERT__I__responseDetails();
			_l( 41, true);
INSERT__I__PaymentFrameworkService__PORHistoryLog();
			_l( 42, true);
INSERT__I__PaymentFrameworkService__PORStatusCode();
			_l( 43, true);
INSERT__I__PaymentFrameworkService__PPTHistoryLog();
			_l( 44, true);
INSERT__I__PaymentFrameworkService__PORStatusRec();
			_l( 45, true);
INSERT__I__PaymentFrameworkService__PaymentStatus();
			_l( 46, true);
INSERT__I__PaymentWorkflowDASService__PaymentID();
			_l( 47, true);
INSERT__I__PaymentWorkflowDASService__PaymentRecord();
			_l( 48, true);
INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
			_l( 49, true);
INSERT__I__PaymentWorkflowDASService__WeightDetails();
			_l( 50, true);
INSERT__I__F_POR_PAYMENTCURRENTSTATUS();
			_l( 51, true);
INSERT__I__PaymentFrameworkService__DASError();
			_l( 52, true);
INSERT__I__PaymentFrameworkService__PORCurrentStatus();
			_l( 53, true);
INSERT__I__AutomatedRepairToolService__PaymentResponse();
			_l( 54, true);
INSERT__I__AutomatedRepairToolService__ResponseMessage();
			_l( 55, true);
INSERT__I__AutomatedRepairToolService__SubflowData();
			_l( 56, true);
INSERT__I__PaymentFrameworkService__UniqueID();
			_l( 57, true);
INSERT__I__F_POR_PAYMENTSTATUSCODE();
			_l( 58, true);
INSERT__I__F_POR_TRANSACTION();
			_l( 59, true);
INSERT__I__DAS_POR_TRANSACTION();
			// initialise must run before the start logging because it calls SetServiceCommon and
			// seeds responseDetails, which finalise hands back later.
			_l( 63, 180);
		// Call of gosub label : initialise
		_Sys_PostGlobus = lbl_initialise();
		// Any result other than LABEL_NULL, for example LABEL_EXIT after a failed subroutine, ends
		// main at once with that value, so no later step or logging runs.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
			_l( 65);
		// Under a unit-test session the call goes to the stub registered under that name;
		// otherwise the logging routine's session-cached instance is invoked. Every external call
		// in this class uses the same two-way dispatch.
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start" ,"AutomatedRepairToolService.processTimeout", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start" ,"AutomatedRepairToolService.processTimeout", "", "" });
			// After each external call the session records how the callee ended; LABEL_EXIT there
			// aborts this routine too, instead of continuing with stale outputs.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l( 66);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version" ,"AutomatedRepairToolService.processTimeout", "Task 2394280 , Date - 2-Jan-2018", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version" ,"AutomatedRepairToolService.processTimeout", "Task 2394280 , Date - 2-Jan-2018", "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l( 67);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter" ,"AutomatedRepairToolService.processTimeout", op_cat("iAutRprInData: <", _iAutRprInData).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter" ,"AutomatedRepairToolService.processTimeout", op_cat("iAutRprInData: <", _iAutRprInData).concat(">"), "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// localInitialise has to precede process because it unpacks iAutRprInData into the
			// inp* fields that process reads, and it clears the exit flag and the response object.
			_l( 69, 180);
		// Call of gosub label : localInitialise
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
			_l( 70, 180);
		// Call of gosub label : process
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
			_l( 72, 180);
		// Call of gosub label : finalise
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
			_l( 74);
		// The response is logged after finalise, so this shows oAutRprTimeoutResponse as filled in
		// by genMissingPSCRecErr, or empty when that path was not taken.
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter" ,"AutomatedRepairToolService.processTimeout", op_cat("oAutRprTimeoutResponse: <", _oAutRprTimeoutResponse).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output parameter" ,"AutomatedRepairToolService.processTimeout", op_cat("oAutRprTimeoutResponse: <", _oAutRprTimeoutResponse).concat(">"), "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l( 75);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End" ,"AutomatedRepairToolService.processTimeout", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End" ,"AutomatedRepairToolService.processTimeout", "", "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l( 77, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Runs the checks in a fixed order, because each one fills fields that the next one reads. The
	 * status-code lookup fills oPORStatusRec, the transaction read uses its company and FT number,
	 * and the timeout check needs both records.
	 */
	protected int lbl_process()
	{
			_l( 83, 180);
		// Call of gosub label : isPmtStatusCodeRecExists
		_Sys_PostGlobus = lbl_isPmtStatusCodeRecExists();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
			_l( 84);
		// exitFlag is "Y" once genMissingPSCRecErr has run, so a missing status-15 entry stops
		// processing before any transaction read.
		if ((boolVal( _exitFlag)))
{
			_l( 85, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
			_l( 86);
			_l( 88, 180);
		// Call of gosub label : isPORTransactionExists
		_Sys_PostGlobus = lbl_isPORTransactionExists();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
			_l( 89);
		// Set to "Y" when the transaction read reports an error; the timeout check is then skipped
		// because paymentRec and oStatusWeightDetails are not filled.
		if ((boolVal( _exitFlag)))
{
			_l( 90, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
			_l( 91);
			_l( 93);
		// Field 5 of oPORStatusRec is the processed indicator copied from the status-code record.
		// Only an entry not yet marked processed goes on to the timeout check, so an entry already
		// flagged "Y" is never advanced twice.
		if ((boolVal(op_equal( get(_oPORStatusRec, 5,0,0),""))))
{
			_l( 94, 180);
		// Call of gosub label : checkAutrprTimeout
			_Sys_PostGlobus = lbl_checkAutrprTimeout();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
}
			_l( 95);
			_l( 97, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Reads the status-code record keyed by inpPSCID and copies the value set holding status "15"
	 * into the flat oPORStatusRec. The three output fields are emptied first so that nothing from
	 * an earlier invocation of this cached runtime survives a failed read.
	 */
	protected int lbl_isPmtStatusCodeRecExists()
	{
			_l(102);
		set( _POR_PaymentStatusCode, "");
			_l(103);
		set( _RD_ERR, "");
			_l(104);
		set( _oPORStatusRec, "");
			_l(106);
		getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE",_inpPSCID, "",
				_POR_PaymentStatusCode, _RD_ERR);
			_l(107);
		// Searches the multi-valued status-code field for "15". From how the cases are used, 0
		// means found, with _POS holding the value position that every copy below indexes by, and
		// 1 means not found. Any other result leaves oPORStatusRec empty and exitFlag unset.
		switch (LOCATE("15", _POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode, 1, 0, null,null, _POS, 3))
		{
		case 0: 
			_l(108);
		set( _oPORStatusRec,2,0,0, get(_POR_PaymentStatusCode,1,_POS,0));
			_l(109);
		set( _oPORStatusRec,1,0,0, get(_POR_PaymentStatusCode,2,_POS,0));
			_l(110);
		set( _oPORStatusRec,3,0,0, get(_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Timestamp,_POS,0));
			_l(111);
		set( _oPORStatusRec,4,0,0, get(_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,_POS,0));
			_l(112);
		set( _oPORStatusRec,7,0,0, get(_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Weightcode,_POS,0));
			_l(113);
		set( _oPORStatusRec,8,0,0, get(_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Specificweightcode,_POS,0));
			// Field 5 holds the processed indicator that lbl_process tests before the timeout
			// check; field 3 holds the entry's timestamp, which checkAutrprTimeout compares with
			// the current time.
			_l(114);
		set( _oPORStatusRec,5,0,0, get(_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator,_POS,0));
			_l(115);
		set( _oPORStatusRec,6,0,0, get(_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator,_POS,0));
			_l(116);
		set( _oPORStatusRec,9,0,0, get(_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,_POS,0));
			break;
		case 1:
			// With no status-15 entry the routine reports a fatal error response and writes a
			// history log entry instead of going on.
			_l(117);
			_l(118, 180);
		// Call of gosub label : genMissingPSCRecErr
			_Sys_PostGlobus = lbl_genMissingPSCRecErr();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			break;
		default:
			break;
		}
			_l(119);
			_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * The only path that fills oAutRprTimeoutResponse. It sets exitFlag so lbl_process stops,
	 * builds a fatal response with code ATS00001 and the "FAILURE" return code seeded by
	 * localInitialise, and then logs the same code through the history-log routine.
	 */
	protected int lbl_genMissingPSCRecErr()
	{
			_l(126);
		set( _exitFlag, "Y");
			_l(127);
		set( _oAutRprMessageCode, "ATS00001");
			_l(128);
		set( _oAutRprMessageType, "FATAL_ERROR");
			_l(129, 180);
		// Call of gosub label : updAutRprResponseObject
		_Sys_PostGlobus = lbl_updAutRprResponseObject();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
			// These iPPTHL* fields are the inputs that lbl_updPPTHistoryLog packs into the log
			// record; they must all be set before that call.
			_l(132);
		set( _iPPTHLCompanyID, _inpCompanyID);
			_l(133);
		set( _iPPTHLSrvcName, _inpTSAServiceName);
			_l(134);
		set( _iPPTHLPrgmName, "AutomatedRepairToolService.processTimeout");
			_l(135);
		set( _iPPTHLEventType, "ERR");
			_l(136);
		set( _iPPTHLEventDesc, "");
			_l(137);
		set( _iPPTHLErrorCode, "ATS00001");
			_l(138);
		set( _iPPTHLAdditInfo, "");
			_l(139, 180);
		// Call of gosub label : updPPTHistoryLog
		_Sys_PostGlobus = lbl_updPPTHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
			_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Builds a unique-ID request from the status record's company and FT number, reads the
	 * transaction under the returned ID, and extracts the weight codes and status. A read error
	 * sets exitFlag, so lbl_process skips the timeout check.
	 */
	protected int lbl_isPORTransactionExists()
	{
			_l(146);
		set( _iTableName, "POR.TRANSACTION");
			_l(147);
		set( _iListName, 1L);
			_l(148);
		set( _iKeyValues, "");
			// A position of -1 appends a new field, so the key list becomes oPORStatusRec<1>,
			// oPORStatusRec<2>, then "A" after the next append, in that order.
			_l(149);
		set( _iKeyValues,-1,0,0, get(_oPORStatusRec,1,0,0));
			_l(150);
		set( _iKeyValues,-1,0,0, get(_oPORStatusRec,2,0,0));
			// iPaymentID takes the same two values in reverse order: <1> FT number and <2>
			// company. getPaymentRecord in checkAutrprTimeout reads the payment by this ID.
			_l(151);
		set( _iPaymentID,2,0,0, get(_oPORStatusRec,1,0,0));
			_l(152);
		set( _iPaymentID,1,0,0, get(_oPORStatusRec,2,0,0));
			_l(153);
		set( _iKeyValues,-1,0,0, "A");
			// Output fields are cleared before the calls so that a value left from an earlier run
			// cannot be mistaken for a result or an error.
			_l(154);
		set( _otxnRecID, "");
			_l(155);
		set( _oIDError, "");
			_l(156);
		set( _paymentRec, "");
			_l(157);
		set( _txnErr, "");
			_l(159);
		if (session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.getUniqueID"}).invoke(new Object[]{ _iTableName, _iListName, _iKeyValues, _otxnRecID, _oIDError });
		else
			PaymentFrameworkService_getUniqueID_28_cl.INSTANCE(session).invoke(new Object[]{ _iTableName, _iListName, _iKeyValues, _otxnRecID, _oIDError });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(162);
		set( _txnRecID, get(_otxnRecID,1,0,0));
			_l(163);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.POR.TRANSACTION", _txnRecID, _paymentRec, "", _txnErr });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.POR.TRANSACTION", _txnRecID, _paymentRec, "", _txnErr });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(164);
		// Any non-empty, non-zero txnErr counts as failure. paymentRec is then not used, and
		// exitFlag stops lbl_process.
		if ((boolVal( _txnErr)))
{
			_l(165);
		set( _exitFlag, "Y");
}
			else
{
			_l(166);
			_l(167);
		set( _oStatusWeightDetails, "");
			// oStatusWeightDetails is laid out as <1> = transaction field 11, <2> = field 10 and
			// <3> = field 3. Field 3 is the current status that checkAutrprTimeout compares with
			// "15" and later raises by five.
			_l(168);
		set( _oStatusWeightDetails,1,0,0, get(_paymentRec,11,0,0));
			_l(169);
		set( _oStatusWeightDetails,2,0,0, get(_paymentRec,10,0,0));
			_l(170);
		set( _oStatusWeightDetails,3,0,0, get(_paymentRec,3,0,0));
}
			_l(171);
			_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Acts only when the transaction's current status (paymentRec<3>) is "15". It computes how
	 * long the status-code entry has existed and, when the timeout has passed or the day has
	 * changed, rewrites the status-code record, raises the payment's status and logs the change.
	 * For any other status it does nothing, not even logging.
	 */
	protected int lbl_checkAutrprTimeout()
	{
			_l(178);
		if ((boolVal(op_equal( get(_paymentRec,3,0,0),"15"))))
{
			_l(179);
		set( _pmntTimeStamp, get(_oPORStatusRec,3,0,0));
			_l(180);
		if (session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{ _oTimeStamp, _oTimestampResponse });
		else
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{ _oTimeStamp, _oTimestampResponse });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(181);
		set( _oTimeStampDate, fGet( _oTimeStamp,1,8));
			_l(182);
		set( _pmntTimeStampDate, fGet( _pmntTimeStamp,1,8));
			_l(183);
		// The interval in seconds is computed only when both timestamps fall on the same date.
		// Otherwise interval keeps the empty value set by localInitialise, and the date test below
		// decides on its own.
		if ((boolVal(op_equal( _oTimeStampDate, _pmntTimeStampDate))))
{
			_l(184);
		set( _oTimeStampTime, fGet( _oTimeStamp,9,6));
			_l(185);
		set( _pmntTimeStampTime, fGet( _pmntTimeStamp,9,6));
			_l(186);
		set( _oTimeStampTimeinSeconds,op_add(op_add(op_mult(fGet( _oTimeStampTime,1,2),3600L),op_mult(fGet( _oTimeStampTime,3,2),60L)),fGet( _oTimeStampTime,5,2)));
			_l(187);
		set( _pmntTimeStampTimeinSeconds,op_add(op_add(op_mult(fGet( _pmntTimeStampTime,1,2),3600L),op_mult(fGet( _pmntTimeStampTime,3,2),60L)),fGet( _pmntTimeStampTime,5,2)));
			// For example, a current time of 52205 s and an entry time of "142500" (51900 s) give
			// an interval of 305.
			_l(189);
		set( _interval, op_sub( _oTimeStampTimeinSeconds, _pmntTimeStampTimeinSeconds));
}
			_l(190);
			_l(193);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Current Timestamp Date" ,"AutomatedRepairToolService.processTimeout", op_cat("oTimeStampDate: <", _oTimeStampDate).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Current Timestamp Date" ,"AutomatedRepairToolService.processTimeout", op_cat("oTimeStampDate: <", _oTimeStampDate).concat(">"), "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(194);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Payment status code Date" ,"AutomatedRepairToolService.processTimeout", op_cat("pmntTimeStampDate: <", _pmntTimeStampDate).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Payment status code Date" ,"AutomatedRepairToolService.processTimeout", op_cat("pmntTimeStampDate: <", _pmntTimeStampDate).concat(">"), "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(195);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Automated Repair Timeout seconds" ,"AutomatedRepairToolService.processTimeout", op_cat("inpAutRprTimeoutSec: <", _inpAutRprTimeoutSec).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Automated Repair Timeout seconds" ,"AutomatedRepairToolService.processTimeout", op_cat("inpAutRprTimeoutSec: <", _inpAutRprTimeoutSec).concat(">"), "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(196);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Time Interval in seconds" ,"AutomatedRepairToolService.processTimeout", op_cat("interval: <", _interval).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Time Interval in seconds" ,"AutomatedRepairToolService.processTimeout", op_cat("interval: <", _interval).concat(">"), "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(197);
		// Fires when the elapsed seconds reach the timeout or the day has changed since the entry
		// was written. For example, interval 305 with inpAutRprTimeoutSec 300 fires, while 299
		// would not on the same day.
		if ((boolVal(op_or(op_ge( _interval, _inpAutRprTimeoutSec),op_ne( _oTimeStampDate, _pmntTimeStampDate)))))
{
			_l(199);
		set( _R_POR_PaymentStatusCode,1,0,0, get(_oPORStatusRec,2,0,0));
			_l(200);
		set( _R_POR_PaymentStatusCode,2,0,0, get(_oPORStatusRec,1,0,0));
			_l(201);
		set( _R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Timestamp,0,0, _oTimeStamp);
			_l(202);
		set( _R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,0,0, get(_paymentRec,3,0,0));
			_l(203);
		set( _R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator,0,0, "Y");
			_l(204);
		set( _R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Weightcode,0,0, get(_oPORStatusRec,7,0,0));
			_l(205);
		set( _R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Specificweightcode,0,0, get(_oPORStatusRec,8,0,0));
			_l(206);
		set( _R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,0,0, _inpProcessID);
			_l(207);
		// Only _oUpdateErr from the later "WRITE" call is tested below; this call's result is
		// overwritten by that second call.
		getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",get(_R_POR_PaymentStatusCode,2,0,0), 
				_R_POR_PaymentStatusCode, "UPDATE", _oUpdateErr);
			_l(209);
		set( _R_POR_PaymentStatusCode,1,0,0, get(_oPORStatusRec,2,0,0));
			_l(210);
		set( _R_POR_PaymentStatusCode,2,0,0, get(_oPORStatusRec,1,0,0));
			_l(211);
		set( _R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Timestamp,0,0, _oTimeStamp);
			_l(212);
		set( _R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,0,0,op_add( get(_paymentRec,3,0,0),5L));
			_l(213);
		set( _R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator,0,0, "");
			_l(214);
		set( _R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Weightcode,0,0, get(_oPORStatusRec,7,0,0));
			_l(215);
		set( _R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Specificweightcode,0,0, get(_oPORStatusRec,8,0,0));
			_l(216);
		set( _R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,0,0, _inpProcessID);
			_l(218);
		getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",get(_R_POR_PaymentStatusCode,2,0,0), 
				_R_POR_PaymentStatusCode, "WRITE", _oUpdateErr);
			_l(219);
		// If writing the next status entry fails, the routine stops here and the payment record
		// itself is left unchanged.
		if ((boolVal( _oUpdateErr)))
{
			_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
			_l(221);
			_l(224);
		// The full payment record is read by iPaymentID, since only some of its fields are
		// replaced before it is written back.
		if (session.isUnitTest())
			session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{ _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		else
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{ _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(227);
		set( _iPaymentRecord, _oPaymentRecord);
			_l(228);
		set( _iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
			_l(229);
		set( _iServiceName, "AutoRepairTimeout");
			_l(230);
		set( _oStatusWeightDetails,3,0,0,op_add( get(_oStatusWeightDetails,3,0,0),5L));
			// Company, FT number, both weight codes and the new status overwrite the fields read
			// just above; all other payment fields are written back as read.
			_l(231);
		set( _iPaymentRecord,getPP_AutomatedRepairToolService()._PaymentRecord_companyID,0,0, get(_oPORStatusRec,1,0,0));
			_l(232);
		set( _iPaymentRecord,getPP_AutomatedRepairToolService()._PaymentRecord_ftNumber,0,0, get(_oPORStatusRec,2,0,0));
			_l(233);
		set( _iPaymentRecord,getPP_AutomatedRepairToolService()._PaymentRecord_specificWeightCode,0,0, get(_oStatusWeightDetails,2,0,0));
			_l(234);
		set( _iPaymentRecord,getPP_AutomatedRepairToolService()._PaymentRecord_weightCode,0,0, get(_oStatusWeightDetails,1,0,0));
			_l(235);
		set( _iPaymentRecord,getPP_AutomatedRepairToolService()._PaymentRecord_statusCode,0,0, get(_oStatusWeightDetails,3,0,0));
			_l(236);
		set( _iAdditionalPaymentRecord, "");
			_l(237);
		set( _oUpdateErr, "");
			_l(238);
		if (session.isUnitTest())
			session.findStub(new String[]{"PaymentWorkflowDASService.updatePaymentRecord"}).invoke(new Object[]{ _iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oUpdateErr });
		else
			PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[]{ _iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oUpdateErr });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(239, 180);
		// Call of gosub label : updPORHistoryLog
		_Sys_PostGlobus = lbl_updPORHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
			_l(240);
		if ((boolVal( _oUpdateErr)))
{
			_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
			_l(242);
}
			_l(243);
}
			_l(244);
			_l(246, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Writes the return code, service name and one response message (code, text, info and type)
	 * into oAutRprTimeoutResponse. All message parts go into the first value of the
	 * responseMessages field, so each call replaces the previous message and does not add to it.
	 */
	protected int lbl_updAutRprResponseObject()
	{
			_l(250);
		set( _oAutRprTimeoutResponse,getPP_AutomatedRepairToolService()._PaymentResponse_returnCode,0,0, _oAutRprReturnCode);
			_l(251);
		set( _oAutRprTimeoutResponse,getPP_AutomatedRepairToolService()._PaymentResponse_serviceName,0,0, _oAutRprServiceName);
			_l(252);
		set( _oAutRprTimeoutResponse,getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages,1,getPP_AutomatedRepairToolService()._ResponseMessage_messageCode,_oAutRprMessageCode);
			_l(253);
		set( _oAutRprTimeoutResponse,getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages,1,getPP_AutomatedRepairToolService()._ResponseMessage_messageText,_oAutRprMessageText);
			_l(254);
		set( _oAutRprTimeoutResponse,getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages,1,getPP_AutomatedRepairToolService()._ResponseMessage_messageInfo,_oAutRprMessageInfo);
			_l(255);
		set( _oAutRprTimeoutResponse,getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages,1,getPP_AutomatedRepairToolService()._ResponseMessage_messageType,_oAutRprMessageType);
			_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Packs the seven iPPTHL* fields, in order, into fields 1 to 7 of the log record and hands it
	 * to insertPPTHistoryLog. _oInsPPTHisLogError is not examined afterwards.
	 */
	protected int lbl_updPPTHistoryLog()
	{
			_l(263);
		set( _iPPTHistoryLog,1,0,0, _iPPTHLCompanyID);
			_l(264);
		set( _iPPTHistoryLog,2,0,0, _iPPTHLSrvcName);
			_l(265);
		set( _iPPTHistoryLog,3,0,0, _iPPTHLPrgmName);
			_l(266);
		set( _iPPTHistoryLog,4,0,0, _iPPTHLEventType);
			_l(267);
		set( _iPPTHistoryLog,5,0,0, _iPPTHLEventDesc);
			_l(268);
		set( _iPPTHistoryLog,6,0,0, _iPPTHLErrorCode);
			_l(269);
		set( _iPPTHistoryLog,7,0,0, _iPPTHLAdditInfo);
			_l(271);
		if (session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{ _iPPTHistoryLog, _oInsPPTHisLogError });
		else
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{ _iPPTHistoryLog, _oInsPPTHisLogError });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(273, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Builds an "INF" history entry for the payment identified by oPORStatusRec<1> and <2>. The
	 * event text is fixed and does not depend on the status computed.
	 */
	protected int lbl_updPORHistoryLog()
	{
			_l(278);
		set( _iPORHLCompanyID, get(_oPORStatusRec,1,0,0));
			_l(279);
		set( _iPORHLFTNumber, get(_oPORStatusRec,2,0,0));
			_l(280);
		set( _iPORHLEventType, "INF");
			_l(281);
		set( _iPORHLEventDesc, "AutoRepair interval secs exceeded & Payment Status code updated to 20");
			_l(282);
		set( _iPORHLErrorCode, "");
			_l(283);
		set( _iPORHLAdditInfo,op_cat( get(_oStatusWeightDetails,3,0,0),"|").concat(_inpProcessID));
			_l(285);
		set( _iPORHistoryLog,1,0,0, _iPORHLCompanyID);
			_l(286);
		set( _iPORHistoryLog,2,0,0, _iPORHLFTNumber);
			_l(287);
		set( _iPORHistoryLog,3,0,0, _iPORHLEventType);
			_l(288);
		set( _iPORHistoryLog,4,0,0, _iPORHLEventDesc);
			_l(289);
		set( _iPORHistoryLog,5,0,0, _iPORHLErrorCode);
			_l(290);
		set( _iPORHistoryLog,6,0,0, _iPORHLAdditInfo);
			// _oPORHistoryLogError is not inspected, so a failed log insert does not change the
			// routine's outcome.
			_l(292);
		if (session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{ _iPORHistoryLog, _oPORHistoryLogError });
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{ _iPORHistoryLog, _oPORHistoryLogError });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(294, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Calls SetServiceCommon and then resets response and responseDetails. Field 2 of
	 * responseDetails is given this routine's name before finalise passes it to
	 * SetServiceResponse.
	 */
	protected int lbl_initialise()
	{
			_l(314);
		if (session.isUnitTest())
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(315);
		set( _response, "");
			_l(316);
		set( _responseDetails, "");
			_l(317);
		set( _responseDetails,2,0,0, "T24AutomatedRepairToolServiceImpl.processTimeout");
			_l(319, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Clears the exit flag and every working field, and copies the five SubflowData items out of
	 * iAutRprInData. Clearing matters because the runtime is reused from the session cache, so
	 * fields keep the previous call's values until they are reset here.
	 */
	protected int lbl_localInitialise()
	{
			_l(324);
		set( _exitFlag, "");
			_l(325);
		set( _oAutRprTimeoutResponse, "");
			_l(326);
		set( _inpPSCID, get(_iAutRprInData,getPP_AutomatedRepairToolService()._SubflowData_selectedPayment,0,0));
			_l(327);
		set( _inpProcessID, get(_iAutRprInData,getPP_AutomatedRepairToolService()._SubflowData_processID,0,0));
			_l(328);
		set( _inpTSAServiceName, get(_iAutRprInData,getPP_AutomatedRepairToolService()._SubflowData_tsaService,0,0));
			_l(329);
		set( _inpCompanyID, get(_iAutRprInData,getPP_AutomatedRepairToolService()._SubflowData_companyID,0,0));
			_l(330);
		set( _inpAutRprTimeoutSec, get(_iAutRprInData,getPP_AutomatedRepairToolService()._SubflowData_autoRepairWaitSecs,0,0));
			_l(331);
		set( _oAutRprReturnCode, "FAILURE");
			_l(332);
		set( _oAutRprServiceName, "AutomatedRepairToolService.processTimeout");
			_l(333);
		set( _oAutRprMessageCode, "");
			_l(334);
		set( _oAutRprMessageText, "");
			_l(335);
		set( _oAutRprMessageInfo, "");
			_l(336);
		set( _oAutRprMessageType, "");
			// interval must start empty because it is computed only when both timestamps share a
			// date.
			_l(337);
		set( _interval, "");
			_l(338);
		set( _oTimeStampTimeinSeconds, "");
			_l(339);
		set( _pmntTimeStampTimeinSeconds, "");
			_l(341);
		set( _iPaymentID, "");
			_l(342);
		set( _iPORStatusCode, "");
			_l(343);
		set( _iTransactionContext, "");
			_l(344);
		set( _iPPTHistoryLog, "");
			_l(345);
		set( _iPORHistoryLog, "");
			_l(346);
		set( _iPaymentErrors, "");
			_l(347);
		set( _oPmtFinRes, "");
			_l(348);
		set( _fatalOutPF, "");
			_l(349);
		set( _pmntTimeStamp, "");
			_l(350);
		set( _currentStatusCode, "");
			_l(351);
		set( _oTimeStamp, "");
			_l(352);
		set( _oTimestampResponse, "");
			_l(353);
		set( _oTimeStampTime, "");
			_l(354);
		set( _pmntTimeStamp, "");
			_l(355);
		set( _oTimeStampDate, "");
			_l(356);
		set( _pmntTimeStampDate, "");
			_l(357);
		set( _noOfStatus, "");
			_l(358);
		set( _R_POR_PaymentStatusCode, "");
			_l(361, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Hands responseDetails, seeded by initialise, to SetServiceResponse as the last step before
	 * the output logging.
	 */
	protected int lbl_finalise()
	{
			_l(367);
		if (session.isUnitTest())
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{ _responseDetails });
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{ _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(369, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... params)
	{
		// Exactly three arguments are accepted, in the order given by getParamList.
		if (params.length != 3) throw new RuntimeException("Wrong number of arguments : T24AutomatedRepairToolServiceImpl.processTimeout has 3 arguments ");
		jVar retVal = null;
		// Retries the whole call each time the runtime asks for a restart. The current parameters
		// are reported through invokeRestart, the restart flag is cleared and the jVars are
		// rebuilt by create() before the next attempt; any other exception ends the loop.
		while (true)
		{
			try
			{
				retVal = this.invoke(params[0],params[1],params[2]);
				break;
			}
			catch (NeedRestartException nre)
			{
				this.invokeRestart("T24AutomatedRepairToolServiceImpl_processTimeout_38_cl", false, new jVar[]{ _iAutRprInData, _oAutRprTimeoutResponse, _responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return retVal;
	}

	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime currentRuntime = null;
		
		// Reuses the runtime cached in the session when there is one. Otherwise it builds a new
		// one, whose init() allocates fresh jVars because _NeedInitialise_ is still true.
		if ((currentRuntime = currentSession.getRuntimeCache("T24AutomatedRepairToolServiceImpl_processTimeout_38_cl")) == null)
		{
			currentRuntime = new T24AutomatedRepairToolServiceImpl_processTimeout_38_cl();
			currentRuntime.init(currentSession);
		}
		return currentRuntime;
	}


	/**
	 * Puts this runtime into the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, which makes later init() calls reset the fields instead of
	 * recreating them.
	 */
	public void stack(T24AutomatedRepairToolServiceImpl_processTimeout_38_cl runtime)
	{
		if (session.setRuntimeCache("T24AutomatedRepairToolServiceImpl_processTimeout_38_cl",runtime))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object   iAutRprInData,
			Object   oAutRprTimeoutResponse,
			Object   responseDetails
			)
	{
		// Convert the input parameters to jVar
		_iAutRprInData = toVarNoCache(iAutRprInData);
		_oAutRprTimeoutResponse = toVarNoCache(oAutRprTimeoutResponse);
		_responseDetails = toVarNoCache(responseDetails);

		// Precision is saved so that any change made during the routine is undone before
		// returning.
		int iPrecision = session.getPrecision();

		invokeStart("T24AutomatedRepairToolServiceImpl_processTimeout_38_cl", false, new jVar[]{ _iAutRprInData, _oAutRprTimeoutResponse, _responseDetails });

		int returnValue = 0;
		JBCCatchableException catchable = null;
		try
		{
			returnValue = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error is offered to the inherited lbl_CATCH__ERROR.
				// Integer.MIN_VALUE from it means it did not handle the error, so the original
				// exception is kept for rethrow; an error thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					catchable = e;
			}
			catch (JBCCatchableException ex)
			{
				catchable = ex;
			}
		}
		// A positive result names a label to run through CB. Zero or a negative result, such as
		// LABEL_NULL, goes to check().
		if (returnValue > 0)
			CB(returnValue);
		else
			check(returnValue);

		// release() and the cache update below happen before any stored exception is rethrown, so
		// the runtime is returned to the cache even when the call fails.
		release();
		
		invokeStop("T24AutomatedRepairToolServiceImpl_processTimeout_38_cl", false, new jVar[]{ _iAutRprInData, _oAutRprTimeoutResponse, _responseDetails });
		// Restore the precision saved on entry
		session.setPrecision(iPrecision);
		
		stack(this);
		if (catchable != null)
			throw catchable;
		// The result is _Sys_RetRoutine, inherited state, rather than main's return code; callers
		// receive their outputs through the parameter jVars.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24AutomatedRepairToolServiceImpl.processTimeout";
	}


	public static String getBASICNameStatic()
	{
		return "T24AutomatedRepairToolServiceImpl.processTimeout";
	}


	public int getNbLines()
	{
		return 237 ;
	}


	public static int getNbLinesStatic()
	{
		return 237 ;
	}


	/**
	 * Returns the routine's variable names, each tagged with its type, sorted with upper-case
	 * names first. The names are in dotted form, not the underscore field names, which is why
	 * getVarValue converts them with jSystem.convertNameVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ ==null)
		{
			_varList_ = new String[72];
			_varList_[0]="POR.PaymentStatusCode(jVar)";
			_varList_[1]="POS(jVar)";
			_varList_[2]="R.POR.PaymentStatusCode(jVar)";
			_varList_[3]="RD.ERR(jVar)";
			_varList_[4]="currentStatusCode(jVar)";
			_varList_[5]="exitFlag(jVar)";
			_varList_[6]="fatalOutPF(jVar)";
			_varList_[7]="iAdditionalPaymentRecord(jVar)";
			_varList_[8]="iAutRprInData(jVar)";
			_varList_[9]="iKeyValues(jVar)";
			_varList_[10]="iListName(jVar)";
			_varList_[11]="iPORHLAdditInfo(jVar)";
			_varList_[12]="iPORHLCompanyID(jVar)";
			_varList_[13]="iPORHLErrorCode(jVar)";
			_varList_[14]="iPORHLEventDesc(jVar)";
			_varList_[15]="iPORHLEventType(jVar)";
			_varList_[16]="iPORHLFTNumber(jVar)";
			_varList_[17]="iPORHistoryLog(jVar)";
			_varList_[18]="iPORStatusCode(jVar)";
			_varList_[19]="iPPTHLAdditInfo(jVar)";
			_varList_[20]="iPPTHLCompanyID(jVar)";
			_varList_[21]="iPPTHLErrorCode(jVar)";
			_varList_[22]="iPPTHLEventDesc(jVar)";
			_varList_[23]="iPPTHLEventType(jVar)";
			_varList_[24]="iPPTHLPrgmName(jVar)";
			_varList_[25]="iPPTHLSrvcName(jVar)";
			_varList_[26]="iPPTHistoryLog(jVar)";
			_varList_[27]="iPaymentErrors(jVar)";
			_varList_[28]="iPaymentID(jVar)";
			_varList_[29]="iPaymentRecord(jVar)";
			_varList_[30]="iServiceName(jVar)";
			_varList_[31]="iTableName(jVar)";
			_varList_[32]="iTransactionContext(jVar)";
			_varList_[33]="inpAutRprTimeoutSec(jVar)";
			_varList_[34]="inpCompanyID(jVar)";
			_varList_[35]="inpPSCID(jVar)";
			_varList_[36]="inpProcessID(jVar)";
			_varList_[37]="inpTSAServiceName(jVar)";
			_varList_[38]="interval(jVar)";
			_varList_[39]="noOfStatus(jVar)";
			_varList_[40]="oAdditionalPaymentRecord(jVar)";
			_varList_[41]="oAutRprMessageCode(jVar)";
			_varList_[42]="oAutRprMessageInfo(jVar)";
			_varList_[43]="oAutRprMessageText(jVar)";
			_varList_[44]="oAutRprMessageType(jVar)";
			_varList_[45]="oAutRprReturnCode(jVar)";
			_varList_[46]="oAutRprServiceName(jVar)";
			_varList_[47]="oAutRprTimeoutResponse(jVar)";
			_varList_[48]="oIDError(jVar)";
			_varList_[49]="oInsPPTHisLogError(jVar)";
			_varList_[50]="oPORHistoryLogError(jVar)";
			_varList_[51]="oPORStatusRec(jVar)";
			_varList_[52]="oPaymentRecord(jVar)";
			_varList_[53]="oPmtFinRes(jVar)";
			_varList_[54]="oReadErr(jVar)";
			_varList_[55]="oStatusWeightDetails(jVar)";
			_varList_[56]="oTimeStamp(jVar)";
			_varList_[57]="oTimeStampDate(jVar)";
			_varList_[58]="oTimeStampTime(jVar)";
			_varList_[59]="oTimeStampTimeinSeconds(jVar)";
			_varList_[60]="oTimestampResponse(jVar)";
			_varList_[61]="oUpdateErr(jVar)";
			_varList_[62]="otxnRecID(jVar)";
			_varList_[63]="paymentRec(jVar)";
			_varList_[64]="pmntTimeStamp(jVar)";
			_varList_[65]="pmntTimeStampDate(jVar)";
			_varList_[66]="pmntTimeStampTime(jVar)";
			_varList_[67]="pmntTimeStampTimeinSeconds(jVar)";
			_varList_[68]="response(jVar)";
			_varList_[69]="responseDetails(jVar)";
			_varList_[70]="txnErr(jVar)";
			_varList_[71]="txnRecID(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String iVarName)
	{
		// A trailing "(type)" suffix is split off, for example "exitFlag(jVar)" gives name
		// "exitFlag" and type "jVar". A name with no parenthesis, or with one only at position 0,
		// keeps the default type "jVar".
		int currentPos = iVarName.lastIndexOf("(");
		String currentType = "jVar";
		if (currentPos > 0) 
		{
			currentType = iVarName.substring(currentPos+1,iVarName.length()-1);
			iVarName = iVarName.substring(0, currentPos);
		}
		String currentName = jSystem.convertNameVar(iVarName);
		try
		{
			Field currentField = null;
			try
			{
				// The field is looked up in this class first and then in the direct superclass
				// only. Its declared type's class name then replaces the type parsed from the
				// suffix.
				currentField = this.getClass().getDeclaredField(currentName);
				currentType = currentField.getType().getName();
			}
			catch (NoSuchFieldException noSuchFieldException1)
			{
				currentField = ((Object) this).getClass().getSuperclass().getDeclaredField(currentName);
				currentType = currentField.getType().getName();
			}

			// A long field is printed as a number; any other declared type except "unknow" is read
			// as a jVar and shown in external form.
			if (currentType.equals("long"))
				return String.valueOf(currentField.getLong(this));
			else if (currentType.equals("String"))
				return (String)currentField.get(this);
			else if (!currentType.equals("unknow"))
				return ((jVar)currentField.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)currentField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)currentField.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(currentField.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
				// Reached only when none of the three readings succeeds; any failure in the lookup
				// itself also yields "N/A".
				return "N/A";
			}
		}
		catch (Exception exp)
		{
			return "N/A";
		}
	}
	
	
	public String setVarValue(String iVarName, String iValue)
	{
		// Unlike getVarValue, the type here comes only from the name's suffix, so "x(long)" parses
		// iValue as a long and an unsuffixed name is treated as a jVar.
		int currentPos = iVarName.lastIndexOf("(");
		String currentType = "jVar";
		if (currentPos > 0) 
		{
			currentType = iVarName.substring(currentPos+1,iVarName.length()-1);
			iVarName = iVarName.substring(0, currentPos);
		}
		String currentName = jSystem.convertNameVar(iVarName);
		try
		{
			Field currentField = null;
			try
			{
				currentField = this.getClass().getDeclaredField(currentName);
			}
			catch (NoSuchFieldException noSuchFieldException1)
			{
				currentField = ((Object) this).getClass().getSuperclass().getDeclaredField(currentName);
			}

			if (currentType.equals("long"))
				currentField.setLong(this,Long.parseLong(iValue));
			else if (currentType.equals("String"))
				currentField.set(this, iValue);
			else
				((jVar)currentField.get(this)).set(iValue);
		}
		catch (Exception exp)
		{
			// Any failure, such as an unknown field or a value that does not parse as a long,
			// returns the fixed marker instead of throwing; success echoes iValue.
			return "! Failure !";
		}
		

		return iValue;
	}
	public  int INSERT__I__F_POR_TRANSACTION(){return 0;}
	public  int INSERT__I__PaymentFrameworkService__PORStatusCode(){return 0;}
	public  int INSERT__I__PaymentFrameworkService__PaymentStatus(){return 0;}
	public  int INSERT__I__PaymentWorkflowDASService__WeightDetails(){return 0;}
	public  int INSERT__I__PaymentFrameworkService__PORStatusRec(){return 0;}
	public  int INSERT__I__EQUATE(){return 0;}
	public  int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}
	public  int INSERT__I__AutomatedRepairToolService__PaymentResponse(){return 0;}
	public  int INSERT__I__PaymentWorkflowDASService__PaymentID(){return 0;}
	public  int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord(){return 0;}
	public  int INSERT__I__PaymentFrameworkService__UniqueID(){return 0;}
	public  int INSERT__I__F_POR_PAYMENTSTATUSCODE(){return 0;}
	public  int INSERT__I__AutomatedRepairToolService__SubflowData(){return 0;}
	public  int INSERT__I__AutomatedRepairToolService__ResponseMessage(){return 0;}
	public  int INSERT__I__responseDetails(){return 0;}
	public  int INSERT__I__PaymentFrameworkService__DASError(){return 0;}
	public  int INSERT__I__F_POR_PAYMENTCURRENTSTATUS(){return 0;}
	public  int INSERT__I__PaymentFrameworkService__PORCurrentStatus(){return 0;}
	public  int INSERT__I__PaymentFrameworkService__PPTHistoryLog(){return 0;}
	public  int INSERT__I__DAS_POR_TRANSACTION(){return 0;}
	public  int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){return 0;}

	/**
	 * Allocates all working jVars on the first initialisation and resets the existing ones on
	 * later ones, using the _NeedInitialise_ flag that stack() maintains.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	/**
	 * @return cached component for PP.PaymentWorkflowGUI
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		// The component is looked up once per instance. The session cache is tried first and a new
		// component is created and stored only when the cache has none, so all runtimes in one
		// session share it.
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	
	/**
	 * @return cached component for PP.AutomatedRepairToolService
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService()
	{
		if (PP_AutomatedRepairToolService != null)
			return PP_AutomatedRepairToolService;
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService == null)
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService",new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		return PP_AutomatedRepairToolService;
	}
	
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array has three slots, but only the first two are filled.
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentWorkflowGUI" ;
			_componentList_[1] = "PP.AutomatedRepairToolService" ;
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates every working jVar. The three parameter fields are not created here because invoke
	 * binds them on each call.
	 */
	public void create()
	{
		_iPPTHLCompanyID = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oStatusWeightDetails = jVarFactory.get();
		_iPORHLFTNumber = jVarFactory.get();
		_txnErr = jVarFactory.get();
		_oAutRprMessageInfo = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		_iPORHLCompanyID = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_oAutRprReturnCode = jVarFactory.get();
		_POS = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_POR_PaymentStatusCode = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_inpProcessID = jVarFactory.get();
		_fatalOutPF = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_response = jVarFactory.get();
		_oAutRprMessageCode = jVarFactory.get();
		_noOfStatus = jVarFactory.get();
		_paymentRec = jVarFactory.get();
		_iPPTHLAdditInfo = jVarFactory.get();
		_exitFlag = jVarFactory.get();
		_pmntTimeStampDate = jVarFactory.get();
		_interval = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_iPPTHLSrvcName = jVarFactory.get();
		_iPPTHLEventDesc = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_iPORHLAdditInfo = jVarFactory.get();
		_oTimeStamp = jVarFactory.get();
		_oAutRprMessageType = jVarFactory.get();
		_R_POR_PaymentStatusCode = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_iPORHLEventDesc = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_inpAutRprTimeoutSec = jVarFactory.get();
		_inpCompanyID = jVarFactory.get();
		_inpPSCID = jVarFactory.get();
		_inpTSAServiceName = jVarFactory.get();
		_oTimeStampDate = jVarFactory.get();
		_pmntTimeStampTime = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_iPPTHLEventType = jVarFactory.get();
		_pmntTimeStampTimeinSeconds = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oTimeStampTimeinSeconds = jVarFactory.get();
		_txnRecID = jVarFactory.get();
		_iPaymentErrors = jVarFactory.get();
		_oAutRprMessageText = jVarFactory.get();
		_iListName = jVarFactory.get();
		_oAutRprServiceName = jVarFactory.get();
		_iPORHLEventType = jVarFactory.get();
		_iPPTHLPrgmName = jVarFactory.get();
		_otxnRecID = jVarFactory.get();
		_oPORStatusRec = jVarFactory.get();
		_iPPTHLErrorCode = jVarFactory.get();
		_oPmtFinRes = jVarFactory.get();
		_currentStatusCode = jVarFactory.get();
		_oTimeStampTime = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_pmntTimeStamp = jVarFactory.get();
		_iPORHLErrorCode = jVarFactory.get();
		_oReadErr = jVarFactory.get();
	}
	
	
	/**
	 * Empties the existing working jVars for reuse without allocating new ones; init() calls this
	 * once the runtime has been cached.
	 */
	public void reset()
	{
		_iPPTHLCompanyID.reset();
		_iPORHistoryLog.reset();
		_oStatusWeightDetails.reset();
		_iPORHLFTNumber.reset();
		_txnErr.reset();
		_oAutRprMessageInfo.reset();
		_iPPTHistoryLog.reset();
		_iPORHLCompanyID.reset();
		_oIDError.reset();
		_iServiceName.reset();
		_oAutRprReturnCode.reset();
		_POS.reset();
		_RD_ERR.reset();
		_POR_PaymentStatusCode.reset();
		_iTableName.reset();
		_inpProcessID.reset();
		_fatalOutPF.reset();
		_oTimestampResponse.reset();
		_response.reset();
		_oAutRprMessageCode.reset();
		_noOfStatus.reset();
		_paymentRec.reset();
		_iPPTHLAdditInfo.reset();
		_exitFlag.reset();
		_pmntTimeStampDate.reset();
		_interval.reset();
		_oPORHistoryLogError.reset();
		_iPPTHLSrvcName.reset();
		_iPPTHLEventDesc.reset();
		_oInsPPTHisLogError.reset();
		_iPORHLAdditInfo.reset();
		_oTimeStamp.reset();
		_oAutRprMessageType.reset();
		_R_POR_PaymentStatusCode.reset();
		_iTransactionContext.reset();
		_iPORHLEventDesc.reset();
		_iAdditionalPaymentRecord.reset();
		_iKeyValues.reset();
		_inpAutRprTimeoutSec.reset();
		_inpCompanyID.reset();
		_inpPSCID.reset();
		_inpTSAServiceName.reset();
		_oTimeStampDate.reset();
		_pmntTimeStampTime.reset();
		_oUpdateErr.reset();
		_iPPTHLEventType.reset();
		_pmntTimeStampTimeinSeconds.reset();
		_iPaymentID.reset();
		_iPORStatusCode.reset();
		_oAdditionalPaymentRecord.reset();
		_oTimeStampTimeinSeconds.reset();
		_txnRecID.reset();
		_iPaymentErrors.reset();
		_oAutRprMessageText.reset();
		_iListName.reset();
		_oAutRprServiceName.reset();
		_iPORHLEventType.reset();
		_iPPTHLPrgmName.reset();
		_otxnRecID.reset();
		_oPORStatusRec.reset();
		_iPPTHLErrorCode.reset();
		_oPmtFinRes.reset();
		_currentStatusCode.reset();
		_oTimeStampTime.reset();
		_iPaymentRecord.reset();
		_oPaymentRecord.reset();
		_pmntTimeStamp.reset();
		_iPORHLErrorCode.reset();
		_oReadErr.reset();
	}
	
	/**
	 * Unlike reset() and release(), this also clears the three parameter jVars and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iPPTHLCompanyID.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oStatusWeightDetails.CLEAR();
		_iPORHLFTNumber.CLEAR();
		_txnErr.CLEAR();
		_oAutRprMessageInfo.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_iPORHLCompanyID.CLEAR();
		_oIDError.CLEAR();
		_iServiceName.CLEAR();
		_oAutRprReturnCode.CLEAR();
		_POS.CLEAR();
		_RD_ERR.CLEAR();
		_POR_PaymentStatusCode.CLEAR();
		_iTableName.CLEAR();
		_inpProcessID.CLEAR();
		_fatalOutPF.CLEAR();
		_oTimestampResponse.CLEAR();
		_response.CLEAR();
		_oAutRprMessageCode.CLEAR();
		_noOfStatus.CLEAR();
		_paymentRec.CLEAR();
		_iPPTHLAdditInfo.CLEAR();
		_exitFlag.CLEAR();
		_pmntTimeStampDate.CLEAR();
		_interval.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iPPTHLSrvcName.CLEAR();
		_iPPTHLEventDesc.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_iPORHLAdditInfo.CLEAR();
		_oTimeStamp.CLEAR();
		_oAutRprMessageType.CLEAR();
		_R_POR_PaymentStatusCode.CLEAR();
		_iTransactionContext.CLEAR();
		_iPORHLEventDesc.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_iKeyValues.CLEAR();
		_responseDetails.CLEAR();
		_inpAutRprTimeoutSec.CLEAR();
		_inpCompanyID.CLEAR();
		_inpPSCID.CLEAR();
		_inpTSAServiceName.CLEAR();
		_oTimeStampDate.CLEAR();
		_pmntTimeStampTime.CLEAR();
		_oUpdateErr.CLEAR();
		_iPPTHLEventType.CLEAR();
		_pmntTimeStampTimeinSeconds.CLEAR();
		_iPaymentID.CLEAR();
		_iPORStatusCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oTimeStampTimeinSeconds.CLEAR();
		_txnRecID.CLEAR();
		_iPaymentErrors.CLEAR();
		_oAutRprMessageText.CLEAR();
		_iListName.CLEAR();
		_oAutRprServiceName.CLEAR();
		_iPORHLEventType.CLEAR();
		_iPPTHLPrgmName.CLEAR();
		_otxnRecID.CLEAR();
		_oPORStatusRec.CLEAR();
		_iPPTHLErrorCode.CLEAR();
		_oPmtFinRes.CLEAR();
		_iAutRprInData.CLEAR();
		_currentStatusCode.CLEAR();
		_oTimeStampTime.CLEAR();
		_iPaymentRecord.CLEAR();
		_oPaymentRecord.CLEAR();
		_pmntTimeStamp.CLEAR();
		_iPORHLErrorCode.CLEAR();
		_oAutRprTimeoutResponse.CLEAR();
		_oReadErr.CLEAR();
	}
	
	/**
	 * Called by invoke after every run; the parameter jVars are left alone because the caller
	 * supplied them.
	 */
	public void release()
	{
		_iPPTHLCompanyID.release();
		_iPORHistoryLog.release();
		_oStatusWeightDetails.release();
		_iPORHLFTNumber.release();
		_txnErr.release();
		_oAutRprMessageInfo.release();
		_iPPTHistoryLog.release();
		_iPORHLCompanyID.release();
		_oIDError.release();
		_iServiceName.release();
		_oAutRprReturnCode.release();
		_POS.release();
		_RD_ERR.release();
		_POR_PaymentStatusCode.release();
		_iTableName.release();
		_inpProcessID.release();
		_fatalOutPF.release();
		_oTimestampResponse.release();
		_response.release();
		_oAutRprMessageCode.release();
		_noOfStatus.release();
		_paymentRec.release();
		_iPPTHLAdditInfo.release();
		_exitFlag.release();
		_pmntTimeStampDate.release();
		_interval.release();
		_oPORHistoryLogError.release();
		_iPPTHLSrvcName.release();
		_iPPTHLEventDesc.release();
		_oInsPPTHisLogError.release();
		_iPORHLAdditInfo.release();
		_oTimeStamp.release();
		_oAutRprMessageType.release();
		_R_POR_PaymentStatusCode.release();
		_iTransactionContext.release();
		_iPORHLEventDesc.release();
		_iAdditionalPaymentRecord.release();
		_iKeyValues.release();
		_inpAutRprTimeoutSec.release();
		_inpCompanyID.release();
		_inpPSCID.release();
		_inpTSAServiceName.release();
		_oTimeStampDate.release();
		_pmntTimeStampTime.release();
		_oUpdateErr.release();
		_iPPTHLEventType.release();
		_pmntTimeStampTimeinSeconds.release();
		_iPaymentID.release();
		_iPORStatusCode.release();
		_oAdditionalPaymentRecord.release();
		_oTimeStampTimeinSeconds.release();
		_txnRecID.release();
		_iPaymentErrors.release();
		_oAutRprMessageText.release();
		_iListName.release();
		_oAutRprServiceName.release();
		_iPORHLEventType.release();
		_iPPTHLPrgmName.release();
		_otxnRecID.release();
		_oPORStatusRec.release();
		_iPPTHLErrorCode.release();
		_oPmtFinRes.release();
		_currentStatusCode.release();
		_oTimeStampTime.release();
		_iPaymentRecord.release();
		_oPaymentRecord.release();
		_pmntTimeStamp.release();
		_iPORHLErrorCode.release();
		_oReadErr.release();
	}
	
	protected void GOSUB(int gosubLabel)
	{
		GOSUB(gosubLabel,true);
	}

	/**
	 * When stack is true the label name is first passed to checkCallStack. If that check throws,
	 * the session state and the label become LABEL_EXIT, so no label runs. Only main is
	 * dispatched; any other number leaves returnValue at LABEL_NULL or LABEL_EXIT for check().
	 */
	protected void GOSUB(int gosubLabel, boolean stack)
	{
		int returnValue = LABEL_NULL;
		if (stack)
			try
			{
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = returnValue = LABEL_EXIT;
			}
		switch (gosubLabel)
		{
		case main :
			returnValue = main();
			break;
		}		
		check(returnValue);
	}
	
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int gosubLabel) 
	{
		GOSUB(gosubLabel,false);
	}
	
	/**
	 * Maps a label number to its name for the call-stack entry. An unknown number, including main
	 * (0), gives an empty string.
	 */
	private String getLabelName(int tag)
	{
		String retstr = "";
		if (tag == lbl_process) retstr = "process";
		if (tag == lbl_isPmtStatusCodeRecExists) retstr = "isPmtStatusCodeRecExists";
		if (tag == lbl_checkAutrprTimeout) retstr = "checkAutrprTimeout";
		if (tag == lbl_finalise) retstr = "finalise";
		if (tag == lbl_updAutRprResponseObject) retstr = "updAutRprResponseObject";
		if (tag == lbl_isPORTransactionExists) retstr = "isPORTransactionExists";
		if (tag == lbl_updPORHistoryLog) retstr = "updPORHistoryLog";
		if (tag == lbl_updPPTHistoryLog) retstr = "updPPTHistoryLog";
		if (tag == lbl_localInitialise) retstr = "localInitialise";
		if (tag == lbl_genMissingPSCRecErr) retstr = "genMissingPSCRecErr";
		if (tag == lbl_initialise) retstr = "initialise";
		return retstr;
	}
	
	/**
	 * Static and shared by the instance and static getters; whichever runs first fills it.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "iAutRprInData" ;
			_paramList_[1] = "oAutRprTimeoutResponse" ;
			_paramList_[2] = "responseDetails" ;
		}
		return _paramList_;
	}
	
	
	/**
	 * Returns the current parameter jVars themselves, not copies, in the order of getParamList.
	 */
	public jVar[] getParams()
	{
		return new  jVar[]{ _iAutRprInData, _oAutRprTimeoutResponse, _responseDetails} ;
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "iAutRprInData" ;
			_paramList_[1] = "oAutRprTimeoutResponse" ;
			_paramList_[2] = "responseDetails" ;
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix and turns the remaining underscores into dots,
	 * joining the results with field marks, so no match gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retstr = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields(); 
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					retstr.append(sFM);
				first = false;
				retstr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retstr.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames, changing dots to underscores after the
	 * prefix, and reads the static String[] from that field. Its entries are joined with field
	 * marks, and an unknown name or any reflection failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object iName)
	{
		String iStructureName = iName.toString();
		StringBuilder retstr = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + iStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null); 
				boolean first = true;
				for ( String fieldName : fields )
				{
					if (!first)
						retstr.append(sFM);
					first = false;
					retstr.append(fieldName);
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(retstr.toString());
	}
	
	/**
	 * Lists the ten external routines this class invokes by name, the same names used to find
	 * stubs under a unit-test session.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[10];
		dependencies[0] = "PaymentFrameworkService.createTimestamp";
		dependencies[1] = "PaymentFrameworkService.getUniqueID";
		dependencies[2] = "F.READ";
		dependencies[3] = "PaymentFrameworkService.insertPPTHistoryLog";
		dependencies[4] = "SetServiceCommon";
		dependencies[5] = "PaymentWorkflowDASService.getPaymentRecord";
		dependencies[6] = "PaymentWorkflowDASService.updatePaymentRecord";
		dependencies[7] = "SetServiceResponse";
		dependencies[8] = "TPSLogging";
		dependencies[9] = "PaymentFrameworkService.insertPORHistoryLog";
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.processTimeout.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.processTimeout.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020365929\t27 Apr 2020 20:46:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020365929\t27 Apr 2020 20:46:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.AutomatedRepairToolService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.AutomatedRepairToolService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
