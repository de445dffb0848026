/*
 * Routes one payment action to a payment finalisation service and merges the service's answer back
 * into the caller's payment record. invoke binds the six arguments and runs main. main logs the
 * inputs, runs lbl_localInitialise to clear the working structures and obtain a timestamp, then
 * runs lbl_process, which picks the persist-error, repair, cancel or finalise label from the
 * action word. Each label packs record fields into a positional details structure and calls the
 * service, or a session stub under unit test. If the shared response slot comes back non-empty it
 * becomes _oPmtFinRes; otherwise returned values are copied into _ioPaymentRecord. Every label
 * returns -1 to continue and -3 to abort, and each caller passes any other value straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Routes a payment action (persist error, repair, cancel or finalise)
 * through the payment finalisation services.
 */
public class STPFlowService_invokePaymentFinalisation_32_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_PaymentSTPFlowService from the session component cache and kept for
	 * the life of this instance. The component supplies tpsLogging and the _PaymentRecord_*,
	 * _AdditionalPaymentRecord_* and _TransactionContext_* position constants that every record
	 * read and write in this class goes through.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	
	/**
	 * Read on every pass of the keepMoving loop and cleared by stopMoving. It is volatile so that
	 * a stopMoving call made on another thread is seen by the looping thread without further
	 * synchronisation.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is set false by stack once the session cache accepts this instance. init
	 * reads it to choose between create, which allocates fresh working variables, and reset, which
	 * reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that. The constructor sets it back to
	 * null.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first call to getComponentList and reused after that.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance. getParamList and getParamListStatic fill
	 * it on first use with the same six names, in the argument order that invoke expects.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _oTimestampResponse;
	
	/**
	 * The caller's main payment record. Every branch reads it through the component's position
	 * constants. It is updated in place only when the called service reports no error, except for
	 * the processing-date rule after a cancel, which runs either way.
	 */
	public jVar _ioPaymentRecord;
	
	public jVar _oReverseFlag;
	
	public jVar _oFPFlag;
	
	/**
	 * The result handed back to the caller. lbl_localInitialise clears it, and a branch sets it
	 * only by copying a non-empty service response into it. If the action word matches none of the
	 * four branches it stays empty.
	 */
	public jVar _oPmtFinRes;
	
	/**
	 * Passed as the first argument to each finalisation service. The cancel path also reads its
	 * business-date position to fill an empty processing date.
	 */
	public jVar _iTransactionContext;
	
	/**
	 * In-out structure for the cancel service. The status and approver positions it sends are read
	 * back from the same positions after the call.
	 */
	public jVar _ioPaymentCancelDetails;
	
	public jVar _iPaymentFinaliseDetails;
	
	public jVar _oPersistErrorCodeResponse;
	
	public jVar _oActiveErrors;
	
	/**
	 * Set to "SYSTEMDATE" and handed to createTimestamp during initialisation. Whatever it holds
	 * after that call is written into approvedDateTime by the cancel and finalise paths.
	 */
	public jVar _oTimeStamp;
	
	public jVar _iPersistErrorCodeDetails;
	
	public jVar _oFinalReversedPayment;
	
	/**
	 * Second record from the caller. Some of its positions are reached through component constants
	 * and others by raw number (37, 38, 39 and 40). The finalise path writes its position 37.
	 */
	public jVar _ioAdditionalPaymentRecord;
	
	/**
	 * Input structure for routeToRepair. Positions 1 to 52 follow the same field order as the
	 * finalise details.
	 */
	public jVar _iPaymentRepairDetails;
	
	public jVar _exitFlag;
	
	/**
	 * Shared response slot. Each branch clears it before calling its service and tests it
	 * afterwards: non-empty means the service reported a result to pass back, and the record is
	 * left alone.
	 */
	public jVar _oPFPETResp;
	
	public jVar _iPaymentErrors;
	
	/**
	 * Output structure of finalisePayment. Its position 1 carries the new status and position 29
	 * carries the flag that _resObjFlag copies.
	 */
	public jVar _oPaymentFinaliseDetails;
	
	public jVar _oAddResidence;
	
	public jVar _oFinaliseDetails;
	
	/**
	 * Working copy of _iPaymentErrors passed to each service. Each branch reloads it before its
	 * call and clears it only on the no-error path.
	 */
	public jVar _iPFPaymentErrors;
	
	/**
	 * Copied from position 29 of the finalise output. "R" triggers the full write-back of routing
	 * fields, "A" triggers only the residency fields, and any other value triggers neither.
	 */
	public jVar _resObjFlag;
	
	public jVar _oRevRepairedPayment;
	
	public jVar _oPaymentRepairDetails;
	
	/**
	 * The action word compared in lbl_process. Only "PersistError", "Repair", "Cancel" and
	 * "Finalise" lead to a service call.
	 */
	public jVar _iPaymentAction;
	
	/**
	 * A label returns this when the session reports that a called routine exited. Every caller
	 * returns it at once, so the rest of the flow, including the output logging in main, is
	 * skipped.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label returns this to mean "carry on with the next step". Any other non-exit value is
	 * returned unchanged by the caller, so only -1 lets main reach its output logging.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label for STPFlowService_invokePaymentFinalisation_32_cl
	 */
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 6 are used only to build names in getLabelName. GOSUB's switch dispatches
	 * label 0 alone.
	 */
	protected static final int lbl_invokePFRepair = 1;
	protected static final int lbl_invokePFPersistError = 2;
	protected static final int lbl_invokePFFinalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_localInitialise = 5;
	protected static final int lbl_invokePFCancel = 6;
	
	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving()
	{
	// The flag is set before the first test, so a stopMoving call made before keepMoving starts
	// has no effect. A later stopMoving ends the loop within one 200 ms pass of move.
	_inMove_ = true;
	while( _inMove_ )
	{
	move();
	}
		}
	/**
	 * Sleeps for about 200 ms. An interruption is caught and ignored, so an interrupted pass
	 * simply ends early and the loop in keepMoving continues.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch( InterruptedException e )
		{
		}
		}
	/**
	 * Only clears the flag. The looping thread notices at its next test, after the current sleep
	 * in move ends.
	 */
	public void stopMoving()
	{
	_inMove_= false;
		}
	/**
	 * @return int
	 */
	protected int main()
	{
		// The five INSERT__ hooks each return 0 and do nothing else; their results are not
		// checked.
		_l( 92, true );
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		
		_l( 93, true );
		INSERT__I__PaymentFinalisationService__InTransactionDetails();
		
		_l( 94, true );
		INSERT__I__PaymentFinalisationService__OutTransactionDetails();
		
		_l( 95, true );
		INSERT__I__PaymentFinalisationService__InOutTransactionDetails();
		
		_l( 96, true );
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		// Each input is logged through the component with a category, the routine name and the
		// text "name : <value>", with an empty fourth argument. The logging comes before
		// initialisation, so it shows the arguments exactly as received.
		_l( 99 );getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokePaymentFinalisation",op_cat("iTransactionContext  Task - 2475360 26 Feb 2018: <",_iTransactionContext).concat(">"),"");
		_l( 100 );getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokePaymentFinalisation",op_cat("iPaymentAction : <",_iPaymentAction).concat(">"),"");
		_l( 101 );getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokePaymentFinalisation",op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat(">"),"");
		_l( 102 );getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokePaymentFinalisation",op_cat("iPaymentErrors : <",_iPaymentErrors).concat(">"),"");
		_l( 104, 180 );
		// Initialisation must come first. It clears the details structures that the branches fill
		// only in part, and it sets _oTimeStamp, which cancel and finalise later write into the
		// record.
		_Sys_PostGlobus = lbl_localInitialise();
		if( _Sys_PostGlobus == LABEL_EXIT ) return LABEL_EXIT;
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		_l( 105, 180 );
		// lbl_process runs at most one service branch. The return-code checks mean an exit (-3)
		// inside any branch skips the output logging below.
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus == LABEL_EXIT ) return LABEL_EXIT;
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// Reached only when both labels returned -1, so the logged record and result show the
		// state after the chosen branch wrote its updates.
		_l( 107 );getPP_PaymentSTPFlowService().tpsLogging("Output parameter", "STP.invokePaymentFinalisation",op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat(">"),"");
		_l( 108 );getPP_PaymentSTPFlowService().tpsLogging("Output parameter", "STP.invokePaymentFinalisation",op_cat("oPmtFinRes : <",_oPmtFinRes).concat(">"),"");
		_l( 110, 257 );
		// Returning -1 makes invoke take the check path rather than CB.
		return _Sys_ReturnTo = LABEL_NULL;
	}
	
	/**
	 * @return int
	 */
	protected int lbl_process()
	{
		_l( 115 );
		// The tests run in order and at most one branch runs. An unknown or empty action, such as
		// "Reverse", falls through every test, calls no service and leaves _oPmtFinRes as cleared
		// by initialisation.
		if( boolVal( op_equal( _iPaymentAction, "PersistError" ) ) )
		{
			_l( 117 );
			_l( 118, 180 );
			_Sys_PostGlobus = lbl_invokePFPersistError();
			if( _Sys_PostGlobus == LABEL_EXIT ) return LABEL_EXIT;
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			
		}
		else if( boolVal( op_equal( _iPaymentAction, "Repair" ) ) )
		{
			_l( 120 );
			_l( 121, 180 );
			_Sys_PostGlobus = lbl_invokePFRepair();
			if( _Sys_PostGlobus == LABEL_EXIT ) return LABEL_EXIT;
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			
		}
		else if( boolVal( op_equal( _iPaymentAction, "Cancel" ) ) )
		{
			_l( 123 );
			_l( 124, 180 );
			_Sys_PostGlobus = lbl_invokePFCancel();
			if( _Sys_PostGlobus == LABEL_EXIT ) return LABEL_EXIT;
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			
		}
		else if( boolVal( op_equal( _iPaymentAction, "Finalise" ) ) )
		{
			_l( 126 );
			_l( 127, 180 );
			_Sys_PostGlobus = lbl_invokePFFinalise();
			if( _Sys_PostGlobus == LABEL_EXIT ) return LABEL_EXIT;
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			
		}
		_l( 129 );
		_l( 131, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}
	
	/**
	 * @return int
	 */
	protected int lbl_invokePFPersistError()
	{
		// The persist service receives a copy of the caller's errors, so the caller's own
		// _iPaymentErrors is never changed here.
		_l( 136 );set(_iPFPaymentErrors,_iPaymentErrors);
		// Cleared so that a response left over from an earlier call on a cached instance cannot be
		// read as this call's answer.
		_l( 137 );set(_oPFPETResp,"");
		// Only position 29 of the persist details is written, with the payment's reservation key.
		// The other positions stay empty from lbl_localInitialise.
		_l( 139 );set(_iPersistErrorCodeDetails,29, 0, 0,get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey, 0, 0 ) );
		_l( 140 );
		// Under unit test the session stub registered as
		// "PaymentFinalisationService.persistErrorCode" is invoked. Otherwise the service's
		// session instance is, with the same five arguments in the same order: context, errors,
		// details, active errors and response.
		if ( session.isUnitTest() ) { session.findStub( new String[] { "PaymentFinalisationService.persistErrorCode" } ).invoke( new Object[] { _iTransactionContext,_iPFPaymentErrors,_iPersistErrorCodeDetails,_oActiveErrors,_oPFPETResp } );} else { PaymentFinalisationService_persistErrorCode_37_cl.INSTANCE( session ).invoke( new Object[] { _iTransactionContext,_iPFPaymentErrors,_iPersistErrorCodeDetails,_oActiveErrors,_oPFPETResp } );}
		// If the called routine exited, -3 goes straight back up through lbl_process and main.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		
		_l( 141 );
		// A non-empty response is passed to the caller as the result and the errors copy is kept.
		// An empty response means success, and the working errors copy is cleared.
		if( boolVal( _oPFPETResp ) )
		{
			_l( 142 );set(_oPmtFinRes,_oPFPETResp);
		}
		else
		{
			_l( 143 ); 
					_l( 144 );set(_iPFPaymentErrors,"");
		}
		_l( 145 );
		_l( 147, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

    /**
     * Builds the repair request from the payment record, calls routeToRepair and, if no response
     * is returned, writes the new status into the record. When output position 29 is also filled,
     * it copies about thirty routing and date fields back from the repair output. Positions 1 to
     * 52, 53, 54, 83 to 85 and 108 of the request follow the same layout that lbl_invokePFFinalise
     * uses. Positions 87 to 90 are specific to repair.
     */
    protected int lbl_invokePFRepair() {
        // Copy the payment record fields into the repair details passed to the repair service
        _l(153);
        jVar parentFtNumberDetails = _iPaymentRepairDetails;
        Integer parentFtNumberIndex = 1;
        Integer parentFtNumberRow = 0;
        Integer parentFtNumberCol = 0;
        jVar parentFtNumberRecord = _ioPaymentRecord;
        // The returned component is discarded. The position constant in the next call is read
        // statically from the component class, so this call only makes sure the component field is
        // filled.
        getPP_PaymentSTPFlowService();
        set(parentFtNumberDetails, parentFtNumberIndex, parentFtNumberRow, parentFtNumberCol, get(parentFtNumberRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentFtNumber, 0, 0));
        _l(154);
        jVar paymentDirectionDetails = _iPaymentRepairDetails;
        // Position 2 of the request carries the payment direction, the same field at the same
        // position as in the finalise request. The blocks that follow advance the request position
        // by one for each record field up to position 52.
        Integer paymentDirectionIndex = 2;
        Integer paymentDirectionRow = 0;
        Integer paymentDirectionCol = 0;
        jVar paymentDirectionRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(paymentDirectionDetails, paymentDirectionIndex, paymentDirectionRow, paymentDirectionCol, get(paymentDirectionRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection, 0, 0));
        _l(155);
        jVar ctrBtrIndicatorDetails = _iPaymentRepairDetails;
        Integer ctrBtrIndicatorIndex = 3;
        Integer ctrBtrIndicatorRow = 0;
        Integer ctrBtrIndicatorCol = 0;
        jVar ctrBtrIndicatorRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(ctrBtrIndicatorDetails, ctrBtrIndicatorIndex, ctrBtrIndicatorRow, ctrBtrIndicatorCol, get(ctrBtrIndicatorRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ctrBtrIndicator, 0, 0));
        _l(156);
        jVar specificWeightCodeDetails = _iPaymentRepairDetails;
        Integer specificWeightCodeIndex = 4;
        Integer specificWeightCodeRow = 0;
        Integer specificWeightCodeCol = 0;
        jVar specificWeightCodeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(specificWeightCodeDetails, specificWeightCodeIndex, specificWeightCodeRow, specificWeightCodeCol, get(specificWeightCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode, 0, 0));
        _l(157);
        jVar weightCodeDetails = _iPaymentRepairDetails;
        // Each block writes its record field at row 0, column 0 of the given request position. The
        // request therefore holds one plain value per position, with no multi-value rows.
        Integer weightCodeIndex = 5;
        Integer weightCodeRow = 0;
        Integer weightCodeCol = 0;
        jVar weightCodeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(weightCodeDetails, weightCodeIndex, weightCodeRow, weightCodeCol, get(weightCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode, 0, 0));
        _l(158);
        jVar receiverAddressDetails = _iPaymentRepairDetails;
        Integer receiverAddressIndex = 6;
        Integer receiverAddressRow = 0;
        Integer receiverAddressCol = 0;
        jVar receiverAddressRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(receiverAddressDetails, receiverAddressIndex, receiverAddressRow, receiverAddressCol, get(receiverAddressRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverAddress, 0, 0));
        _l(159);
        jVar debitMainAccountCompanyIDDetails = _iPaymentRepairDetails;
        Integer debitMainAccountCompanyIDIndex = 7;
        Integer debitMainAccountCompanyIDRow = 0;
        Integer debitMainAccountCompanyIDCol = 0;
        jVar debitMainAccountCompanyIDRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitMainAccountCompanyIDDetails, debitMainAccountCompanyIDIndex, debitMainAccountCompanyIDRow, debitMainAccountCompanyIDCol, get(debitMainAccountCompanyIDRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCompanyID, 0, 0));
        _l(160);
        jVar debitMainAccountDetails = _iPaymentRepairDetails;
        Integer debitMainAccountIndex = 8;
        Integer debitMainAccountRow = 0;
        Integer debitMainAccountCol = 0;
        jVar debitMainAccountRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitMainAccountDetails, debitMainAccountIndex, debitMainAccountRow, debitMainAccountCol, get(debitMainAccountRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount, 0, 0));
        _l(161);
        jVar debitMainAccountCurrencyCodeDetails = _iPaymentRepairDetails;
        Integer debitMainAccountCurrencyCodeIndex = 9;
        Integer debitMainAccountCurrencyCodeRow = 0;
        Integer debitMainAccountCurrencyCodeCol = 0;
        jVar debitMainAccountCurrencyCodeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitMainAccountCurrencyCodeDetails, debitMainAccountCurrencyCodeIndex, debitMainAccountCurrencyCodeRow, debitMainAccountCurrencyCodeCol, get(debitMainAccountCurrencyCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
        _l(162);
        jVar debitPartyLine1Details = _iPaymentRepairDetails;
        Integer debitPartyLine1Index = 10;
        Integer debitPartyLine1Row = 0;
        Integer debitPartyLine1Col = 0;
        jVar debitPartyLine1Record = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitPartyLine1Details, debitPartyLine1Index, debitPartyLine1Row, debitPartyLine1Col, get(debitPartyLine1Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine1, 0, 0));
        _l(163);
        jVar debitPartyLine2Details = _iPaymentRepairDetails;
        Integer debitPartyLine2Index = 11;
        Integer debitPartyLine2Row = 0;
        Integer debitPartyLine2Col = 0;
        jVar debitPartyLine2Record = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitPartyLine2Details, debitPartyLine2Index, debitPartyLine2Row, debitPartyLine2Col, get(debitPartyLine2Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine2, 0, 0));
        _l(164);
        jVar debitPartyLine3Details = _iPaymentRepairDetails;
        Integer debitPartyLine3Index = 12;
        Integer debitPartyLine3Row = 0;
        Integer debitPartyLine3Col = 0;
        jVar debitPartyLine3Record = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitPartyLine3Details, debitPartyLine3Index, debitPartyLine3Row, debitPartyLine3Col, get(debitPartyLine3Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine3, 0, 0));
        _l(165);
        jVar debitPartyLine4Details = _iPaymentRepairDetails;
        Integer debitPartyLine4Index = 13;
        Integer debitPartyLine4Row = 0;
        Integer debitPartyLine4Col = 0;
        jVar debitPartyLine4Record = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitPartyLine4Details, debitPartyLine4Index, debitPartyLine4Row, debitPartyLine4Col, get(debitPartyLine4Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine4, 0, 0));
        _l(166);
        jVar debitClientIDDetails = _iPaymentRepairDetails;
        Integer debitClientIDIndex = 14;
        Integer debitClientIDRow = 0;
        Integer debitClientIDCol = 0;
        jVar debitClientIDRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitClientIDDetails, debitClientIDIndex, debitClientIDRow, debitClientIDCol, get(debitClientIDRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitClientID, 0, 0));
        _l(167);
        jVar debitBusinessLineDetails = _iPaymentRepairDetails;
        Integer debitBusinessLineIndex = 15;
        Integer debitBusinessLineRow = 0;
        Integer debitBusinessLineCol = 0;
        jVar debitBusinessLineRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitBusinessLineDetails, debitBusinessLineIndex, debitBusinessLineRow, debitBusinessLineCol, get(debitBusinessLineRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitBusinessLine, 0, 0));
        _l(168);
        jVar creditMainAccountCurrencyCodeDetails = _iPaymentRepairDetails;
        Integer creditMainAccountCurrencyCodeIndex = 16;
        Integer creditMainAccountCurrencyCodeRow = 0;
        Integer creditMainAccountCurrencyCodeCol = 0;
        jVar creditMainAccountCurrencyCodeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(creditMainAccountCurrencyCodeDetails, creditMainAccountCurrencyCodeIndex, creditMainAccountCurrencyCodeRow, creditMainAccountCurrencyCodeCol, get(creditMainAccountCurrencyCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
        _l(169);
        jVar transactionAmountDetails = _iPaymentRepairDetails;
        // Position 17 carries the transaction amount as read from the record. The value is not
        // converted or formatted.
        Integer transactionAmountIndex = 17;
        Integer transactionAmountRow = 0;
        Integer transactionAmountCol = 0;
        jVar transactionAmountRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(transactionAmountDetails, transactionAmountIndex, transactionAmountRow, transactionAmountCol, get(transactionAmountRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmount, 0, 0));
        _l(170);
        jVar transactionCurrencyCodeDetails = _iPaymentRepairDetails;
        Integer transactionCurrencyCodeIndex = 18;
        Integer transactionCurrencyCodeRow = 0;
        Integer transactionCurrencyCodeCol = 0;
        jVar transactionCurrencyCodeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(transactionCurrencyCodeDetails, transactionCurrencyCodeIndex, transactionCurrencyCodeRow, transactionCurrencyCodeCol, get(transactionCurrencyCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(171);
        jVar transactionAmountHomeDetails = _iPaymentRepairDetails;
        Integer transactionAmountHomeIndex = 19;
        Integer transactionAmountHomeRow = 0;
        Integer transactionAmountHomeCol = 0;
        jVar transactionAmountHomeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(transactionAmountHomeDetails, transactionAmountHomeIndex, transactionAmountHomeRow, transactionAmountHomeCol, get(transactionAmountHomeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmountHome, 0, 0));
        _l(172);
        jVar homeCurrencyDetails = _iPaymentRepairDetails;
        Integer homeCurrencyIndex = 20;
        Integer homeCurrencyRow = 0;
        Integer homeCurrencyCol = 0;
        jVar homeCurrencyRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(homeCurrencyDetails, homeCurrencyIndex, homeCurrencyRow, homeCurrencyCol, get(homeCurrencyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_homeCurrency, 0, 0));
        _l(173);
        jVar debitValueDateDetails = _iPaymentRepairDetails;
        Integer debitValueDateIndex = 21;
        Integer debitValueDateRow = 0;
        Integer debitValueDateCol = 0;
        jVar debitValueDateRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitValueDateDetails, debitValueDateIndex, debitValueDateRow, debitValueDateCol, get(debitValueDateRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitValueDate, 0, 0));
        _l(174);
        jVar creditValueDateDetails = _iPaymentRepairDetails;
        Integer creditValueDateIndex = 22;
        Integer creditValueDateRow = 0;
        Integer creditValueDateCol = 0;
        jVar creditValueDateRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(creditValueDateDetails, creditValueDateIndex, creditValueDateRow, creditValueDateCol, get(creditValueDateRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditValueDate, 0, 0));
        _l(175);
        jVar originatingSourceDetails = _iPaymentRepairDetails;
        Integer originatingSourceIndex = 23;
        Integer originatingSourceRow = 0;
        Integer originatingSourceCol = 0;
        jVar originatingSourceRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(originatingSourceDetails, originatingSourceIndex, originatingSourceRow, originatingSourceCol, get(originatingSourceRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource, 0, 0));
        _l(176);
        jVar incomingMessageTypeDetails = _iPaymentRepairDetails;
        Integer incomingMessageTypeIndex = 24;
        Integer incomingMessageTypeRow = 0;
        Integer incomingMessageTypeCol = 0;
        jVar incomingMessageTypeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(incomingMessageTypeDetails, incomingMessageTypeIndex, incomingMessageTypeRow, incomingMessageTypeCol, get(incomingMessageTypeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType, 0, 0));
        _l(177);
        jVar batchIndicatorDetails = _iPaymentRepairDetails;
        Integer batchIndicatorIndex = 25;
        Integer batchIndicatorRow = 0;
        Integer batchIndicatorCol = 0;
        jVar batchIndicatorRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(batchIndicatorDetails, batchIndicatorIndex, batchIndicatorRow, batchIndicatorCol, get(batchIndicatorRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchIndicator, 0, 0));
        _l(178);
        jVar singleMultipleIndicatorDetails = _iPaymentRepairDetails;
        Integer singleMultipleIndicatorIndex = 26;
        Integer singleMultipleIndicatorRow = 0;
        Integer singleMultipleIndicatorCol = 0;
        jVar singleMultipleIndicatorRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(singleMultipleIndicatorDetails, singleMultipleIndicatorIndex, singleMultipleIndicatorRow, singleMultipleIndicatorCol, get(singleMultipleIndicatorRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator, 0, 0));
        _l(179);
        jVar settlementTransactionIndicatorDetails = _iPaymentRepairDetails;
        Integer settlementTransactionIndicatorIndex = 27;
        Integer settlementTransactionIndicatorRow = 0;
        Integer settlementTransactionIndicatorCol = 0;
        jVar settlementTransactionIndicatorRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(settlementTransactionIndicatorDetails, settlementTransactionIndicatorIndex, settlementTransactionIndicatorRow, settlementTransactionIndicatorCol, get(settlementTransactionIndicatorRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_settlementTransactionIndicator, 0, 0));
        _l(180);
        jVar parentResidencyDetails = _iPaymentRepairDetails;
        // Position 28 carries parentResidency. The residency fields sent at positions 37 to 44 are
        // returned by the service at different output positions (24 to 27).
        Integer parentResidencyIndex = 28;
        Integer parentResidencyRow = 0;
        Integer parentResidencyCol = 0;
        jVar parentResidencyRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(parentResidencyDetails, parentResidencyIndex, parentResidencyRow, parentResidencyCol, get(parentResidencyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentResidency, 0, 0));
        _l(181);
        jVar clearingNatureCodeDetails = _iPaymentRepairDetails;
        Integer clearingNatureCodeIndex = 29;
        Integer clearingNatureCodeRow = 0;
        Integer clearingNatureCodeCol = 0;
        jVar clearingNatureCodeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(clearingNatureCodeDetails, clearingNatureCodeIndex, clearingNatureCodeRow, clearingNatureCodeCol, get(clearingNatureCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingNatureCode, 0, 0));
        _l(182);
        jVar clearingTransactionTypeDetails = _iPaymentRepairDetails;
        Integer clearingTransactionTypeIndex = 30;
        Integer clearingTransactionTypeRow = 0;
        Integer clearingTransactionTypeCol = 0;
        jVar clearingTransactionTypeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(clearingTransactionTypeDetails, clearingTransactionTypeIndex, clearingTransactionTypeRow, clearingTransactionTypeCol, get(clearingTransactionTypeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType, 0, 0));
        _l(183);
        jVar postingProductDetails = _iPaymentRepairDetails;
        Integer postingProductIndex = 31;
        Integer postingProductRow = 0;
        Integer postingProductCol = 0;
        jVar postingProductRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(postingProductDetails, postingProductIndex, postingProductRow, postingProductCol, get(postingProductRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_postingProduct, 0, 0));
        _l(184);
        jVar companyCountryCodeDetails = _iPaymentRepairDetails;
        Integer companyCountryCodeIndex = 32;
        Integer companyCountryCodeRow = 0;
        Integer companyCountryCodeCol = 0;
        jVar companyCountryCodeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(companyCountryCodeDetails, companyCountryCodeIndex, companyCountryCodeRow, companyCountryCodeCol, get(companyCountryCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyCountryCode, 0, 0));
        _l(185);
        jVar thresholdNonStpAmtDetails = _iPaymentRepairDetails;
        Integer thresholdNonStpAmtIndex = 33;
        Integer thresholdNonStpAmtRow = 0;
        Integer thresholdNonStpAmtCol = 0;
        jVar thresholdNonStpAmtRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(thresholdNonStpAmtDetails, thresholdNonStpAmtIndex, thresholdNonStpAmtRow, thresholdNonStpAmtCol, get(thresholdNonStpAmtRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_thresholdNonStpAmt, 0, 0));
        _l(186);
        jVar thresholdAutoFxAmtDetails = _iPaymentRepairDetails;
        Integer thresholdAutoFxAmtIndex = 34;
        Integer thresholdAutoFxAmtRow = 0;
        Integer thresholdAutoFxAmtCol = 0;
        jVar thresholdAutoFxAmtRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(thresholdAutoFxAmtDetails, thresholdAutoFxAmtIndex, thresholdAutoFxAmtRow, thresholdAutoFxAmtCol, get(thresholdAutoFxAmtRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_thresholdAutoFxAmt, 0, 0));
        _l(187);
        jVar thresholdNonStpIndicatorDetails = _iPaymentRepairDetails;
        Integer thresholdNonStpIndicatorIndex = 35;
        Integer thresholdNonStpIndicatorRow = 0;
        Integer thresholdNonStpIndicatorCol = 0;
        jVar thresholdNonStpIndicatorRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(thresholdNonStpIndicatorDetails, thresholdNonStpIndicatorIndex, thresholdNonStpIndicatorRow, thresholdNonStpIndicatorCol, get(thresholdNonStpIndicatorRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_thresholdNonStpIndicator, 0, 0));
        _l(188);
        jVar debitExchangeRateImposedFlagDetails = _iPaymentRepairDetails;
        Integer debitExchangeRateImposedFlagIndex = 36;
        Integer debitExchangeRateImposedFlagRow = 0;
        Integer debitExchangeRateImposedFlagCol = 0;
        jVar debitExchangeRateImposedFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitExchangeRateImposedFlagDetails, debitExchangeRateImposedFlagIndex, debitExchangeRateImposedFlagRow, debitExchangeRateImposedFlagCol, get(debitExchangeRateImposedFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitExchangeRateImposedFlag, 0, 0));
        _l(189);
        jVar orderingPartyResidencyDetails = _iPaymentRepairDetails;
        Integer orderingPartyResidencyIndex = 37;
        Integer orderingPartyResidencyRow = 0;
        Integer orderingPartyResidencyCol = 0;
        jVar orderingPartyResidencyRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(orderingPartyResidencyDetails, orderingPartyResidencyIndex, orderingPartyResidencyRow, orderingPartyResidencyCol, get(orderingPartyResidencyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidency, 0, 0));
        _l(190);
        jVar orderingPartyResidencyFlagDetails = _iPaymentRepairDetails;
        Integer orderingPartyResidencyFlagIndex = 38;
        Integer orderingPartyResidencyFlagRow = 0;
        Integer orderingPartyResidencyFlagCol = 0;
        jVar orderingPartyResidencyFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(orderingPartyResidencyFlagDetails, orderingPartyResidencyFlagIndex, orderingPartyResidencyFlagRow, orderingPartyResidencyFlagCol, get(orderingPartyResidencyFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
        _l(191);
        jVar orderingPartyResidImpFlagDetails = _iPaymentRepairDetails;
        Integer orderingPartyResidImpFlagIndex = 39;
        Integer orderingPartyResidImpFlagRow = 0;
        Integer orderingPartyResidImpFlagCol = 0;
        jVar orderingPartyResidImpFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(orderingPartyResidImpFlagDetails, orderingPartyResidImpFlagIndex, orderingPartyResidImpFlagRow, orderingPartyResidImpFlagCol, get(orderingPartyResidImpFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidImpFlag, 0, 0));
        _l(192);
        jVar orderingPartyIBANCountryDetails = _iPaymentRepairDetails;
        Integer orderingPartyIBANCountryIndex = 40;
        Integer orderingPartyIBANCountryRow = 0;
        Integer orderingPartyIBANCountryCol = 0;
        jVar orderingPartyIBANCountryRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(orderingPartyIBANCountryDetails, orderingPartyIBANCountryIndex, orderingPartyIBANCountryRow, orderingPartyIBANCountryCol, get(orderingPartyIBANCountryRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyIBANCountry, 0, 0));
        _l(193);
        jVar creditExchangeRateImposedFlagDetails = _iPaymentRepairDetails;
        Integer creditExchangeRateImposedFlagIndex = 41;
        Integer creditExchangeRateImposedFlagRow = 0;
        Integer creditExchangeRateImposedFlagCol = 0;
        jVar creditExchangeRateImposedFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(creditExchangeRateImposedFlagDetails, creditExchangeRateImposedFlagIndex, creditExchangeRateImposedFlagRow, creditExchangeRateImposedFlagCol, get(creditExchangeRateImposedFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditExchangeRateImposedFlag, 0, 0));
        _l(194);
        jVar beneficiaryPartyResidencyDetails = _iPaymentRepairDetails;
        Integer beneficiaryPartyResidencyIndex = 42;
        Integer beneficiaryPartyResidencyRow = 0;
        Integer beneficiaryPartyResidencyCol = 0;
        jVar beneficiaryPartyResidencyRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(beneficiaryPartyResidencyDetails, beneficiaryPartyResidencyIndex, beneficiaryPartyResidencyRow, beneficiaryPartyResidencyCol, get(beneficiaryPartyResidencyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidency, 0, 0));
        _l(195);
        jVar beneficiaryPartyResidImpFlagDetails = _iPaymentRepairDetails;
        Integer beneficiaryPartyResidImpFlagIndex = 43;
        Integer beneficiaryPartyResidImpFlagRow = 0;
        Integer beneficiaryPartyResidImpFlagCol = 0;
        jVar beneficiaryPartyResidImpFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(beneficiaryPartyResidImpFlagDetails, beneficiaryPartyResidImpFlagIndex, beneficiaryPartyResidImpFlagRow, beneficiaryPartyResidImpFlagCol, get(beneficiaryPartyResidImpFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidImpFlag, 0, 0));
        _l(196);
        jVar beneficiaryPartyIBANCountryDetails = _iPaymentRepairDetails;
        Integer beneficiaryPartyIBANCountryIndex = 44;
        Integer beneficiaryPartyIBANCountryRow = 0;
        Integer beneficiaryPartyIBANCountryCol = 0;
        jVar beneficiaryPartyIBANCountryRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(beneficiaryPartyIBANCountryDetails, beneficiaryPartyIBANCountryIndex, beneficiaryPartyIBANCountryRow, beneficiaryPartyIBANCountryCol, get(beneficiaryPartyIBANCountryRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyIBANCountry, 0, 0));
        _l(197);
        jVar stpEntryPointDetails = _iPaymentRepairDetails;
        Integer stpEntryPointIndex = 45;
        Integer stpEntryPointRow = 0;
        Integer stpEntryPointCol = 0;
        jVar stpEntryPointRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(stpEntryPointDetails, stpEntryPointIndex, stpEntryPointRow, stpEntryPointCol, get(stpEntryPointRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_stpEntryPoint, 0, 0));
        _l(198);
        jVar dbtBankConditionsFlagDetails = _iPaymentRepairDetails;
        Integer dbtBankConditionsFlagIndex = 46;
        Integer dbtBankConditionsFlagRow = 0;
        Integer dbtBankConditionsFlagCol = 0;
        jVar dbtBankConditionsFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(dbtBankConditionsFlagDetails, dbtBankConditionsFlagIndex, dbtBankConditionsFlagRow, dbtBankConditionsFlagCol, get(dbtBankConditionsFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_dbtBankConditionsFlag, 0, 0));
        _l(199);
        jVar cdtBankConditionsFlagDetails = _iPaymentRepairDetails;
        Integer cdtBankConditionsFlagIndex = 47;
        Integer cdtBankConditionsFlagRow = 0;
        Integer cdtBankConditionsFlagCol = 0;
        jVar cdtBankConditionsFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(cdtBankConditionsFlagDetails, cdtBankConditionsFlagIndex, cdtBankConditionsFlagRow, cdtBankConditionsFlagCol, get(cdtBankConditionsFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cdtBankConditionsFlag, 0, 0));
        _l(200);
        jVar repairFlagDetails = _iPaymentRepairDetails;
        // Positions 48 to 50 pass the current repair, reject and reject-description values, so the
        // service sees the record's existing state before it decides.
        Integer repairFlagIndex = 48;
        Integer repairFlagRow = 0;
        Integer repairFlagCol = 0;
        jVar repairFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(repairFlagDetails, repairFlagIndex, repairFlagRow, repairFlagCol, get(repairFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_repairFlag, 0, 0));
        _l(201);
        jVar rejectFlagDetails = _iPaymentRepairDetails;
        Integer rejectFlagIndex = 49;
        Integer rejectFlagRow = 0;
        Integer rejectFlagCol = 0;
        jVar rejectFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(rejectFlagDetails, rejectFlagIndex, rejectFlagRow, rejectFlagCol, get(rejectFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_rejectFlag, 0, 0));
        _l(202);
        jVar rejectDescriptionDetails = _iPaymentRepairDetails;
        Integer rejectDescriptionIndex = 50;
        Integer rejectDescriptionRow = 0;
        Integer rejectDescriptionCol = 0;
        jVar rejectDescriptionRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(rejectDescriptionDetails, rejectDescriptionIndex, rejectDescriptionRow, rejectDescriptionCol, get(rejectDescriptionRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_rejectDescription, 0, 0));
        _l(203);
        jVar entryUserIDDetails = _iPaymentRepairDetails;
        Integer entryUserIDIndex = 51;
        Integer entryUserIDRow = 0;
        Integer entryUserIDCol = 0;
        jVar entryUserIDRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(entryUserIDDetails, entryUserIDIndex, entryUserIDRow, entryUserIDCol, get(entryUserIDRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_entryUserID, 0, 0));
        _l(204);
        jVar approverUserID1Details = _iPaymentRepairDetails;
        Integer approverUserID1Index = 52;
        Integer approverUserID1Row = 0;
        Integer approverUserID1Col = 0;
        jVar approverUserID1Record = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(approverUserID1Details, approverUserID1Index, approverUserID1Row, approverUserID1Col, get(approverUserID1Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1, 0, 0));
        // Positions 53 and 54 are sent as empty strings rather than copied from the record.
        // Positions 55 to 82 are not written here and stay empty from lbl_localInitialise.
        _l(205);
        set(_iPaymentRepairDetails, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(206);
        set(_iPaymentRepairDetails, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(207);
        jVar transactionReferenceIncomingDetails = _iPaymentRepairDetails;
        // The numbering jumps to 83. The three reference fields go to positions 83, 84 and 85, the
        // same positions the finalise request uses.
        Integer transactionReferenceIncomingIndex = 83;
        Integer transactionReferenceIncomingRow = 0;
        Integer transactionReferenceIncomingCol = 0;
        jVar transactionReferenceIncomingRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(transactionReferenceIncomingDetails, transactionReferenceIncomingIndex, transactionReferenceIncomingRow, transactionReferenceIncomingCol, get(transactionReferenceIncomingRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionReferenceIncoming, 0, 0));
        _l(208);
        jVar customerSpecifiedReferenceDetails = _iPaymentRepairDetails;
        Integer customerSpecifiedReferenceIndex = 84;
        Integer customerSpecifiedReferenceRow = 0;
        Integer customerSpecifiedReferenceCol = 0;
        jVar customerSpecifiedReferenceRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(customerSpecifiedReferenceDetails, customerSpecifiedReferenceIndex, customerSpecifiedReferenceRow, customerSpecifiedReferenceCol, get(customerSpecifiedReferenceRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_customerSpecifiedReference, 0, 0));
        _l(209);
        jVar batchReferenceDetails = _iPaymentRepairDetails;
        Integer batchReferenceIndex = 85;
        Integer batchReferenceRow = 0;
        Integer batchReferenceCol = 0;
        jVar batchReferenceRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(batchReferenceDetails, batchReferenceIndex, batchReferenceRow, batchReferenceCol, get(batchReferenceRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchReference, 0, 0));
        _l(210);
        jVar cancelFlagDetails = _iPaymentRepairDetails;
        // Positions 87 to 90 appear only in the repair request. They pass the cancel flag, the
        // cancel description, the authorisation indicator and the second approver.
        Integer cancelFlagIndex = 87;
        Integer cancelFlagRow = 0;
        Integer cancelFlagCol = 0;
        jVar cancelFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(cancelFlagDetails, cancelFlagIndex, cancelFlagRow, cancelFlagCol, get(cancelFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cancelFlag, 0, 0));
        _l(211);
        jVar cancelDescriptionDetails = _iPaymentRepairDetails;
        Integer cancelDescriptionIndex = 88;
        Integer cancelDescriptionRow = 0;
        Integer cancelDescriptionCol = 0;
        jVar cancelDescriptionRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(cancelDescriptionDetails, cancelDescriptionIndex, cancelDescriptionRow, cancelDescriptionCol, get(cancelDescriptionRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cancelDescription, 0, 0));
        _l(212);
        jVar authPrincipleIndicatorDetails = _iPaymentRepairDetails;
        Integer authPrincipleIndicatorIndex = 89;
        Integer authPrincipleIndicatorRow = 0;
        Integer authPrincipleIndicatorCol = 0;
        jVar authPrincipleIndicatorRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(authPrincipleIndicatorDetails, authPrincipleIndicatorIndex, authPrincipleIndicatorRow, authPrincipleIndicatorCol, get(authPrincipleIndicatorRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_authPrincipleIndicator, 0, 0));
        _l(213);
        jVar approverUserID2Details = _iPaymentRepairDetails;
        Integer approverUserID2Index = 90;
        Integer approverUserID2Row = 0;
        Integer approverUserID2Col = 0;
        jVar approverUserID2Record = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(approverUserID2Details, approverUserID2Index, approverUserID2Row, approverUserID2Col, get(approverUserID2Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID2, 0, 0));
        // Position 108 takes raw position 38 of the additional record, read by number rather than
        // through a component constant. The finalise request fills its position 108 the same way.
        _l(214);
        set(_iPaymentRepairDetails, Integer.valueOf(108), Integer.valueOf(0), Integer.valueOf(0), get(_ioAdditionalPaymentRecord, 38L, 0, 0));
        _l(216);
        set(_iPFPaymentErrors, _iPaymentErrors);
        _l(218);
        set(_oRevRepairedPayment, "");
        _l(219);
        set(_oReverseFlag, "");
        _l(220);
        set(_oPaymentRepairDetails, "");
        _l(221);
        set(_oPFPETResp, "");
        _l(223);
        // Same stub-or-instance pattern as the other branches. The argument order is context,
        // errors, request, repair output and response.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFinalisationService.routeToRepair"}).invoke(new Object[]{_iTransactionContext,_iPFPaymentErrors,_iPaymentRepairDetails,_oPaymentRepairDetails,_oPFPETResp});
        } else {
            PaymentFinalisationService_routeToRepair_34_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iPFPaymentErrors,_iPaymentRepairDetails,_oPaymentRepairDetails,_oPFPETResp});
        }
        // -3 is the same value as LABEL_EXIT.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(225);
        // On a non-empty response the record is left exactly as it was and the errors copy is
        // kept. The response alone goes back to the caller.
        if (boolVal(_oPFPETResp)) {
            _l(227);
            set(_oPmtFinRes, _oPFPETResp);
        }
        else {
            _l(229);
            _l(231);
            jVar statusCodeRecord = _ioPaymentRecord;
            getPP_PaymentSTPFlowService();
            set(statusCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 1L, 0, 0));
            _l(233);
            // Copy the repaired values back into the payment record
            if (boolVal(op_ne(get(_oPaymentRepairDetails, 29L, 0, 0), ""))) {
                _l(234);
                // The repair output uses its own numbering: 2 direction, 3 and 4 credit company
                // and account, 5 credit currency, 6 to 9 credit party lines, 10 to 12 credit
                // charge account, 13 and 14 client and business line, 15 and 16 value dates, 31
                // cut-off time, 53 balance-check flag. Input and output positions therefore cannot
                // be matched one for one.
                jVar paymentDirectionRecord2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(paymentDirectionRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 2L, 0, 0));
                _l(235);
                jVar creditMainAccountCompanyIDRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditMainAccountCompanyIDRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 3L, 0, 0));
                _l(236);
                jVar cutOffTimeRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(cutOffTimeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 31L, 0, 0));
                _l(237);
                jVar creditMainAccountRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditMainAccountRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 4L, 0, 0));
                _l(238);
                jVar creditMainAccountCurrencyCodeRecord2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditMainAccountCurrencyCodeRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 5L, 0, 0));
                _l(239);
                jVar creditPartyLine1Record = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditPartyLine1Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 6L, 0, 0));
                _l(240);
                jVar creditPartyLine2Record = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditPartyLine2Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 7L, 0, 0));
                _l(241);
                jVar creditPartyLine3Record = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditPartyLine3Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 8L, 0, 0));
                _l(242);
                jVar creditPartyLine4Record = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditPartyLine4Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 9L, 0, 0));
                _l(243);
                jVar creditChargeAccountCompanyIDRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditChargeAccountCompanyIDRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 10L, 0, 0));
                _l(244);
                jVar creditChargeAccountRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditChargeAccountRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 11L, 0, 0));
                _l(245);
                jVar creditChargeAccountCcyCodeRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditChargeAccountCcyCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccountCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 12L, 0, 0));
                _l(246);
                jVar creditClientIDRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditClientIDRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 13L, 0, 0));
                _l(247);
                jVar creditBusinessLineRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditBusinessLineRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 14L, 0, 0));
                _l(248);
                jVar debitValueDateRecord2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(debitValueDateRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 15L, 0, 0));
                _l(249);
                jVar creditValueDateRecord2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditValueDateRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 16L, 0, 0));
                // Positions 15 and 16 of the output are value dates. In the input, 16 is the
                // credit currency and 21 and 22 are the value dates.
                _l(250);
                jVar sourceProductRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(sourceProductRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 17L, 0, 0));
                _l(251);
                jVar outputChannelRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(outputChannelRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 18L, 0, 0));
                _l(252);
                jVar exposureDateRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(exposureDateRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 19L, 0, 0));
                _l(253);
                jVar feeProductRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(feeProductRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_feeProduct, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 20L, 0, 0));
                _l(254);
                jVar postingProductRecord2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(postingProductRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_postingProduct, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 21L, 0, 0));
                _l(255);
                jVar bookDateRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(bookDateRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 22L, 0, 0));
                _l(256);
                jVar processingDateRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(processingDateRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 23L, 0, 0));
                _l(257);
                jVar orderingPartyResidencyRecord2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(orderingPartyResidencyRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidency, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 24L, 0, 0));
                _l(258);
                jVar orderingPartyResidencyFlagRecord2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(orderingPartyResidencyFlagRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 25L, 0, 0));
                _l(259);
                jVar beneficiaryPartyResidencyRecord2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(beneficiaryPartyResidencyRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidency, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 26L, 0, 0));
                _l(260);
                jVar beneficiaryPartyResidencyFlagRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(beneficiaryPartyResidencyFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 27L, 0, 0));
                _l(261);
                jVar approverUserID1Record2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(approverUserID1Record2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 28L, 0, 0));
                _l(262);
                jVar skipFeeFlagRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(skipFeeFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipFeeFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 30L, 0, 0));
                _l(263);
                jVar balanceCheckStatFlagRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(balanceCheckStatFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_balanceCheckStatFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 53L, 0, 0));
            }
            _l(264);
            _l(265);
            set(_iPFPaymentErrors, "");
        }
        _l(266);
        _l(267,257);
        // Both outcomes end here with -1, so a service failure reported through the response does
        // not stop main from logging its outputs.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_invokePFCancel() {
        // The cancel request uses a layout of its own. Position 1 is the status, 2 and 3 the
        // weight codes, and the set up to 24 is mostly processing, flag and approver fields.
        // Positions 25 to 27 are blanked. Direction, indicator, channel and file reference sit at
        // 37 to 40, and reservation data at 52 to 56.
        _l(273);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0));
        _l(274);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode, 0, 0));
        _l(275);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode, 0, 0));
        _l(276);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(277);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource, 0, 0));
        _l(278);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType, 0, 0));
        _l(279);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchIndicator, 0, 0));
        _l(280);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchReference, 0, 0));
        _l(281);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingNatureCode, 0, 0));
        _l(282);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType, 0, 0));
        _l(283);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidency, 0, 0));
        _l(284);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
        _l(285);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidency, 0, 0));
        _l(286);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
        _l(287);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_repairFlag, 0, 0));
        _l(288);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reverseMappingIndicator, 0, 0));
        // Position 16 passes reverseMappingIndicator. This field is sent only by the cancel
        // request.
        _l(289);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cancelFlag, 0, 0));
        _l(290);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cancelDescription, 0, 0));
        _l(291);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_rejectFlag, 0, 0));
        _l(292);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_rejectDescription, 0, 0));
        _l(293);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_entryUserID, 0, 0));
        _l(294);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_authPrincipleIndicator, 0, 0));
        _l(295);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1, 0, 0));
        _l(296);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID2, 0, 0));
        // Positions 25 to 27 are set to empty strings every time, so nothing the record holds
        // reaches the service there.
        _l(297);
        set(_ioPaymentCancelDetails, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(298);
        set(_ioPaymentCancelDetails, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(299);
        set(_ioPaymentCancelDetails, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(300);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection, 0, 0));
        _l(301);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator, 0, 0));
        _l(302);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel, 0, 0));
        _l(303);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_fileReferenceIncoming, 0, 0));
        _l(305);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
        _l(306);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationDebitAccount, 0, 0));
        _l(307);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
        _l(308);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationAmount, 0, 0));
        _l(309);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationReqDate, 0, 0));
        _l(311);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioAdditionalPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
        _l(312);
        set(_ioPaymentCancelDetails, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), get(_ioAdditionalPaymentRecord, 40L, 0, 0));
        _l(313);
        set(_ioPaymentCancelDetails, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), get(_ioAdditionalPaymentRecord, 39L, 0, 0));
        _l(314);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationKey, 0, 0));
        _l(315);
        set(_ioPaymentCancelDetails, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, 268L, 0, 0));
        _l(316);
        set(_iPFPaymentErrors, _iPaymentErrors);
        _l(317);
        set(_oPFPETResp, "");
        _l(319);
        if (session.isUnitTest()) {
            // The cancel service takes four arguments, not five. The same structure carries both
            // the request and the reply.
            session.findStub(new String[]{"PaymentFinalisationService.cancelPayment"}).invoke(new Object[]{
                _iTransactionContext,
                _iPFPaymentErrors,
                _ioPaymentCancelDetails,
                _oPFPETResp
            });
        } else {
            PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session).invoke(new Object[]{
                _iTransactionContext,
                _iPFPaymentErrors,
                _ioPaymentCancelDetails,
                _oPFPETResp
            });
        }
        // An exit from the cancel service skips the processing-date rule below as well.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(321);
        // On a non-empty response the record is left unchanged and the response becomes the
        // caller's result.
        if (boolVal(_oPFPETResp)) {
            _l(322);
            set(_oPmtFinRes, _oPFPETResp);
        } else {
            _l(323);
            _l(324);
            getPP_PaymentSTPFlowService();
            set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,
                    Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 1L, 0, 0));
            _l(325);
            getPP_PaymentSTPFlowService();
            set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1,
                    Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 23L, 0, 0));
            _l(326);
            getPP_PaymentSTPFlowService();
            set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approvedDateTime,
                    Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
            _l(327);
            set(_iPFPaymentErrors, "");
        }
        _l(328);
        _l(331);
        getPP_PaymentSTPFlowService();
        // This rule runs after the success and failure branches alike. On failure the status was
        // not updated, so it tests the status the record arrived with.
        long statusIs997 = op_equal(
            get(
                _ioPaymentRecord,
                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,
                0,
                0
            ),
            "997"
        );
        getPP_PaymentSTPFlowService();
        // Both conditions must hold. Status "997" with an empty processing date takes the
        // context's business date. Status "997" with a date already set keeps it, and status "20"
        // changes nothing.
        if (
            boolVal(
                op_and(
                    statusIs997,
                    op_equal(
                        get(
                            _ioPaymentRecord,
                            component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_processingDate,
                            0,
                            0
                        ),
                        ""
                    )
                )
            )
        ) {
            _l(332);
            getPP_PaymentSTPFlowService();
            getPP_PaymentSTPFlowService();
            set(
                _ioPaymentRecord,
                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_processingDate,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(
                    _iTransactionContext,
                    component_PP_PaymentSTPFlowService_24_cl._TransactionContext_businessDate,
                    0,
                    0
                )
            );
        }
        _l(333);
        _l(335, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the largest request, calls finalisePayment and, when no response is returned, merges
     * the output into the record. The merge applies the special "INST" and "INSTANT" status forms,
     * the status and approver, the return and reason fields for statuses "20", "720" and "997",
     * the debit or credit switch, and the "R" or "A" write-back chosen by output position 29.
     */
    protected int lbl_invokePFFinalise() {
        _l(341);
        set(_iPaymentFinaliseDetails, 1, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_parentFtNumber, 0, 0));
        _l(342);
        set(_iPaymentFinaliseDetails, 2, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0));
        _l(343);
        set(_iPaymentFinaliseDetails, 3, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0));
        _l(344);
        set(_iPaymentFinaliseDetails, 4, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
        _l(345);
        set(_iPaymentFinaliseDetails, 5, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
        _l(346);
        set(_iPaymentFinaliseDetails, 6, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_receiverAddress, 0, 0));
        _l(347);
        set(_iPaymentFinaliseDetails, 7, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID, 0, 0));
        _l(348);
        set(_iPaymentFinaliseDetails, 8, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0));
        _l(349);
        set(_iPaymentFinaliseDetails, 9, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
        _l(350);
        set(_iPaymentFinaliseDetails, 10, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine1, 0, 0));
        _l(351);
        set(_iPaymentFinaliseDetails, 11, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine2, 0, 0));
        _l(352);
        set(_iPaymentFinaliseDetails, 12, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine3, 0, 0));
        _l(353);
        set(_iPaymentFinaliseDetails, 13, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine4, 0, 0));
        _l(354);
        set(_iPaymentFinaliseDetails, 14, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitClientID, 0, 0));
        _l(355);
        set(_iPaymentFinaliseDetails, 15, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitBusinessLine, 0, 0));
        _l(356);
        set(_iPaymentFinaliseDetails, 16, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
        // Position 17 is the transaction amount and 19 the amount in home currency. Both are
        // copied as stored, with no rounding or conversion.
        _l(357);
        set(_iPaymentFinaliseDetails, 17, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount, 0, 0));
        _l(358);
        set(_iPaymentFinaliseDetails, 18, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(359);
        set(_iPaymentFinaliseDetails, 19, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmountHome, 0, 0));
        _l(360);
        set(_iPaymentFinaliseDetails, 20, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_homeCurrency, 0, 0));
        _l(361);
        set(_iPaymentFinaliseDetails, 21, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate, 0, 0));
        _l(362);
        set(_iPaymentFinaliseDetails, 22, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate, 0, 0));
        _l(363);
        set(_iPaymentFinaliseDetails, 23, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));
        _l(364);
        set(_iPaymentFinaliseDetails, 24, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0));
        _l(365);
        set(_iPaymentFinaliseDetails, 25, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0));
        _l(366);
        set(_iPaymentFinaliseDetails, 26, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0));
        _l(367);
        set(_iPaymentFinaliseDetails, 27, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator, 0, 0));
        _l(368);
        set(_iPaymentFinaliseDetails, 28, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_parentResidency, 0, 0));
        _l(369);
        set(_iPaymentFinaliseDetails, 29, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));
        _l(370);
        set(_iPaymentFinaliseDetails, 30, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
        _l(371);
        set(_iPaymentFinaliseDetails, 31, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_postingProduct, 0, 0));
        _l(372);
        set(_iPaymentFinaliseDetails, 32, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyCountryCode, 0, 0));
        _l(373);
        set(_iPaymentFinaliseDetails, 33, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_thresholdNonStpAmt, 0, 0));
        _l(374);
        set(_iPaymentFinaliseDetails, 34, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_thresholdAutoFxAmt, 0, 0));
        _l(375);
        set(_iPaymentFinaliseDetails, 35, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_thresholdNonStpIndicator, 0, 0));
        _l(376);
        set(_iPaymentFinaliseDetails, 36, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitExchangeRateImposedFlag, 0, 0));
        _l(377);
        set(_iPaymentFinaliseDetails, 37, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidency, 0, 0));
        _l(378);
        set(_iPaymentFinaliseDetails, 38, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
        _l(379);
        set(_iPaymentFinaliseDetails, 39, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidImpFlag, 0, 0));
        _l(380);
        set(_iPaymentFinaliseDetails, 40, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyIBANCountry, 0, 0));
        _l(381);
        set(_iPaymentFinaliseDetails, 41, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditExchangeRateImposedFlag, 0, 0));
        _l(382);
        set(_iPaymentFinaliseDetails, 42, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
        _l(383);
        set(_iPaymentFinaliseDetails, 43, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidImpFlag, 0, 0));
        _l(384);
        set(_iPaymentFinaliseDetails, 44, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyIBANCountry, 0, 0));
        _l(385);
        set(_iPaymentFinaliseDetails, 45, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0));
        _l(386);
        set(_iPaymentFinaliseDetails, 46, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_dbtBankConditionsFlag, 0, 0));
        _l(387);
        set(_iPaymentFinaliseDetails, 47, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cdtBankConditionsFlag, 0, 0));
        _l(388);
        set(_iPaymentFinaliseDetails, 48, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_repairFlag, 0, 0));
        _l(389);
        set(_iPaymentFinaliseDetails, 49, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_rejectFlag, 0, 0));
        _l(390);
        set(_iPaymentFinaliseDetails, 50, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_rejectDescription, 0, 0));
        _l(391);
        set(_iPaymentFinaliseDetails, 51, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_entryUserID, 0, 0));
        _l(392);
        set(_iPaymentFinaliseDetails, 52, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1, 0, 0));
        _l(393);
        set(_iPaymentFinaliseDetails, 81, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_returnTrigger, 0, 0));
        _l(394);
        set(_iPaymentFinaliseDetails, 53, 0, 0, "");
        _l(395);
        set(_iPaymentFinaliseDetails, 54, 0, 0, "");
        _l(396);
        set(_iPaymentFinaliseDetails, 56, 0, 0, get(_ioAdditionalPaymentRecord, getPP_PaymentSTPFlowService()._AdditionalPaymentRecord_authFlagForSTPPayment, 0, 0));
        _l(398);
        set(_iPaymentFinaliseDetails, 67, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
        _l(399);
        set(_iPaymentFinaliseDetails, 68, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0));
        _l(400);
        set(_iPaymentFinaliseDetails, 16, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
        _l(401);
        set(_iPaymentFinaliseDetails, 69, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0));
        _l(402);
        set(_iPaymentFinaliseDetails, 70, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0));
        _l(403);
        set(_iPaymentFinaliseDetails, 71, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0));
        _l(404);
        set(_iPaymentFinaliseDetails, 72, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0));
        _l(405);
        set(_iPaymentFinaliseDetails, 73, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID, 0, 0));
        _l(406);
        set(_iPaymentFinaliseDetails, 74, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount, 0, 0));
        _l(407);
        set(_iPaymentFinaliseDetails, 75, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode, 0, 0));
        _l(408);
        set(_iPaymentFinaliseDetails, 76, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID, 0, 0));
        _l(409);
        set(_iPaymentFinaliseDetails, 77, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBusinessLine, 0, 0));
        _l(410);
        set(_iPaymentFinaliseDetails, 78, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID, 0, 0));
        _l(411);
        set(_iPaymentFinaliseDetails, 79, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount, 0, 0));
        _l(412);
        set(_iPaymentFinaliseDetails, 80, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
        _l(413);
        set(_iPaymentFinaliseDetails, 83, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
        _l(414);
        set(_iPaymentFinaliseDetails, 84, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_customerSpecifiedReference, 0, 0));
        _l(415);
        set(_iPaymentFinaliseDetails, 85, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchReference, 0, 0));
        _l(416);
        set(_iPaymentFinaliseDetails, 91, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_fileReferenceIncoming, 0, 0));
        _l(417);
        set(_iPaymentFinaliseDetails, 92, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0));
        _l(419);
        set(_iPaymentFinaliseDetails, 96, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_messagePriority, 0, 0));
        _l(420);
        set(_iPaymentFinaliseDetails, 94, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_fileSendersReference, 0, 0));
        _l(421);
        set(_iPaymentFinaliseDetails, 98, 0, 0, get(_ioAdditionalPaymentRecord, getPP_PaymentSTPFlowService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
        _l(422);
        set(_iPaymentFinaliseDetails, 104, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_bankOperationCode, 0, 0));
        _l(424);
        set(_iPaymentFinaliseDetails, 95, 0, 0, get(_ioAdditionalPaymentRecord, 40L, 0, 0));
        _l(425);
        set(_iPaymentFinaliseDetails, 106, 0, 0, get(_ioAdditionalPaymentRecord, 39L, 0, 0));
        _l(426);
        set(_iPaymentFinaliseDetails, 107, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0));
        _l(427);
        set(_iPFPaymentErrors, _iPaymentErrors);
        _l(429);
        set(_oFinalReversedPayment, "");
        _l(430);
        set(_oFinaliseDetails, "");
        _l(431);
        set(_oAddResidence, "");
        _l(432);
        set(_oFPFlag, "");
        _l(433);
        set(_oPFPETResp, "");
        _l(436);
        set(_iPaymentFinaliseDetails, 57, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey, 0, 0));
        _l(438);
        set(_iPaymentFinaliseDetails, 99, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
        _l(439);
        set(_iPaymentFinaliseDetails, 100, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccount, 0, 0));
        _l(440);
        set(_iPaymentFinaliseDetails, 101, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
        _l(441);
        set(_iPaymentFinaliseDetails, 102, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationAmount, 0, 0));
        _l(442);
        set(_iPaymentFinaliseDetails, 103, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationReqDate, 0, 0));
        _l(443);
        set(_iPaymentFinaliseDetails, 105, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outgoingMessageType, 0, 0));
        _l(445);
        set(_iPaymentFinaliseDetails, 109, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyTagOption, 0, 0));
        _l(446);
        set(_iPaymentFinaliseDetails, 108, 0, 0, get(_ioAdditionalPaymentRecord, 38L, 0, 0));
        _l(447);
        set(_iPaymentFinaliseDetails, 110, 0, 0, get(_ioPaymentRecord, 268L, 0, 0));
        _l(448);
        set(_iPaymentFinaliseDetails, 61, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
        _l(449);
        set(_iPaymentFinaliseDetails, 117, 0, 0, get(_ioAdditionalPaymentRecord, getPP_PaymentSTPFlowService()._AdditionalPaymentRecord_statusDate, 0, 0));
        _l(451);
        if (session.isUnitTest()) {
            // Same argument order as the repair call, passed as separate arguments instead of an
            // explicit array: context, errors, request, output and response.
            session.findStub("PaymentFinalisationService.finalisePayment")
            .invoke(_iTransactionContext, _iPFPaymentErrors, _iPaymentFinaliseDetails, _oPaymentFinaliseDetails, 
                    _oPFPETResp);
        }
        else {
            PaymentFinalisationService_finalisePayment_37_cl.INSTANCE(session).invoke(_iTransactionContext, _iPFPaymentErrors, _iPaymentFinaliseDetails, _oPaymentFinaliseDetails, 
                    _oPFPETResp);
        }
        // An exit returns at once, so none of the merge steps below run.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(453);
        // A non-empty response leaves the record untouched and becomes the caller's result.
        if (boolVal(_oPFPETResp)) {
            _l(454);
            set(_oPmtFinRes, _oPFPETResp);
        }
        else {
            _l(455);
            _l(456);
            // The incoming transaction reference is replaced only when output position 54 is
            // non-empty. An empty value keeps the record's reference.
            if (boolVal(op_ne(get(_oPaymentFinaliseDetails, 54L, 0, 0), ""))) {
                _l(457);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionReferenceIncoming, 0, 0, get(_oPaymentFinaliseDetails, 54L, 0, 0));
            }
            _l(458);
            _l(460);
            // Reads the second value (value index 2) of the status at output position 1. If the
            // status came back as the two values "X" and "INST", position 1 is cut down to "X" and
            // the record gets status "20", weight code "M", specific weight code "INS" and
            // clearing nature code "INST". The record status is then overwritten with "X" by the
            // general status write below.
            if (boolVal(op_equal(get(get(_oPaymentFinaliseDetails, 1L, 0, 0), 1L, 2, 0), "INST"))) {
                _l(461);
                set(_oPaymentFinaliseDetails, 1, 0, 0, get(get(_oPaymentFinaliseDetails, 1L, 0, 0), 1L, 1, 0));
                _l(463);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "20");
                _l(464);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0, "M");
                _l(465);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0, "INS");
                _l(466);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0, "INST");
            }
            _l(468);
            _l(470);
            // "INSTANT" and "INST" are different words, so at most one of these two tests matches.
            // For "INSTANT" the word is stored as value 2 of the record status and the method
            // returns at once. The status, approver, timestamp, return and residency updates and
            // the clearing of errors are all skipped.
            if (boolVal(op_equal(get(get(_oPaymentFinaliseDetails, 1L, 0, 0), 1L, 2, 0), "INSTANT"))) {
                _l(471);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 2, 0, get(get(_oPaymentFinaliseDetails, 1L, 0, 0), 1L, 2, 0));
                _l(472, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(473);
            _l(475);
            set(_resObjFlag, get(_oPaymentFinaliseDetails, 29L, 0, 0));
            _l(476);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, get(_oPaymentFinaliseDetails, 1L, 0, 0));
            _l(477);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1, 0, 0, get(_oPaymentFinaliseDetails, 28L, 0, 0));
            _l(478);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approvedDateTime, 0, 0, _oTimeStamp);
            _l(479);
            // An empty skip-fee value at output position 30 leaves the record's flag unchanged.
            // The DD/CD and "R" paths below may still set it.
            if (boolVal(op_ne(get(_oPaymentFinaliseDetails, 30L, 0, 0), ""))) {
                _l(480);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipFeeFlag, 0, 0, get(_oPaymentFinaliseDetails, 30L, 0, 0));
            }
            _l(481);
            _l(482);
            set(_ioAdditionalPaymentRecord, 37, 0, 0, get(_oPaymentFinaliseDetails, 47L, 0, 0));
            _l(484);
            // Both conditions must hold. Status "20" with a non-empty return trigger at output 44
            // copies the trigger, the clearing return code (45) and the reason (46). Status "20"
            // with an empty trigger, or any other status, skips this whole block.
            if (boolVal(op_and(op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "20"), op_ne(get(_oPaymentFinaliseDetails, 44L, 0, 0), "")))) {
                _l(485);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_returnTrigger, 0, 0, get(_oPaymentFinaliseDetails, 44L, 0, 0));
                _l(486);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingReturnCode, 0, 0, get(_oPaymentFinaliseDetails, 45L, 0, 0));
                _l(487);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reasonDescription, 0, 0, get(_oPaymentFinaliseDetails, 46L, 0, 0));
                _l(489);
                // Tests the clearing transaction type as sent in request position 30, not the
                // record. Only "DD" or "CD" copies the debit authority (51), skip-balance-check
                // (52) and skip-fee (30) values.
                if (boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, 30L, 0, 0), "DD"), op_equal(get(_iPaymentFinaliseDetails, 30L, 0, 0), "CD")))) {
                    _l(490);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitAuthorityIndicator, 0, 0, get(_oPaymentFinaliseDetails, 51L, 0, 0));
                    _l(491);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipBalanceCheck, 0, 0, get(_oPaymentFinaliseDetails, 52L, 0, 0));
                    _l(492);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipFeeFlag, 0, 0, get(_oPaymentFinaliseDetails, 30L, 0, 0));
                    _l(493);
                    // Inside the DD/CD case only, a balance-check flag of "R" is blanked. Any
                    // other value is kept.
                    if (boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0), "R"))) {
                        _l(496);
                        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0, "");
                    }
                    _l(497);
                }
                _l(498);
                _l(500);
                // A non-empty output position 33 means the debit side was replaced: account,
                // currency and company come from 33, 34 and 32, and the debit party lines, client
                // and business line are blanked. Otherwise the credit side is replaced from 4, 5
                // and 3, and its party details are blanked.
                if (boolVal(op_ne(get(_oPaymentFinaliseDetails, 33L, 0, 0), ""))) {
                    _l(501);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0, get(_oPaymentFinaliseDetails, 33L, 0, 0));
                    _l(502);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, get(_oPaymentFinaliseDetails, 34L, 0, 0));
                    _l(503);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID, 0, 0, get(_oPaymentFinaliseDetails, 32L, 0, 0));
                    _l(504);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine1, 0, 0, "");
                    _l(505);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine2, 0, 0, "");
                    _l(506);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine3, 0, 0, "");
                    _l(507);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine4, 0, 0, "");
                    _l(508);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitClientID, 0, 0, "");
                    _l(509);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitBusinessLine, 0, 0, "");
                }
                else {
                    _l(510);
                    _l(511);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oPaymentFinaliseDetails, 4L, 0, 0));
                    _l(512);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oPaymentFinaliseDetails, 5L, 0, 0));
                    _l(513);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oPaymentFinaliseDetails, 3L, 0, 0));
                    _l(514);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0, "");
                    _l(515);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0, "");
                    _l(516);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0, "");
                    _l(517);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0, "");
                    _l(518);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID, 0, 0, "");
                    _l(519);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBusinessLine, 0, 0, "");
                }
                _l(520);
            }
            _l(521);
            _l(522);
            // Status "720" also takes the outgoing message type from output position 50, together
            // with the return code and reason.
            if (boolVal(op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "720"))) {
                _l(523);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outgoingMessageType, 0, 0, get(_oPaymentFinaliseDetails, 50L, 0, 0));
                _l(524);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingReturnCode, 0, 0, get(_oPaymentFinaliseDetails, 45L, 0, 0));
                _l(525);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reasonDescription, 0, 0, get(_oPaymentFinaliseDetails, 46L, 0, 0));
            }
            _l(526);
            _l(527);
            // Status "997" takes only the return code and reason. Statuses "20", "720" and "997"
            // are tested one after another, but a status can match at most one of them.
            if (boolVal(op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "997"))) {
                _l(529);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingReturnCode, 0, 0, get(_oPaymentFinaliseDetails, 45L, 0, 0));
                _l(530);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reasonDescription, 0, 0, get(_oPaymentFinaliseDetails, 46L, 0, 0));
            }
            _l(531);
            _l(532);
            // "R" copies the full routing set, using the same output positions as the repair
            // write-back, plus the debit account, currency and company from 33, 34 and 32. Because
            // this runs last, its values win over any set earlier in this method.
            if (boolVal(op_equal(_resObjFlag, "R"))) {
                _l(533);
                _l(534);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0, get(_oPaymentFinaliseDetails, 2L, 0, 0));
                _l(535);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oPaymentFinaliseDetails, 3L, 0, 0));
                _l(536);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cutOffTime, 0, 0, get(_oPaymentFinaliseDetails, 31L, 0, 0));
                _l(537);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oPaymentFinaliseDetails, 4L, 0, 0));
                _l(538);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oPaymentFinaliseDetails, 5L, 0, 0));
                _l(539);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0, get(_oPaymentFinaliseDetails, 6L, 0, 0));
                _l(540);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0, get(_oPaymentFinaliseDetails, 7L, 0, 0));
                _l(541);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0, get(_oPaymentFinaliseDetails, 8L, 0, 0));
                _l(542);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0, get(_oPaymentFinaliseDetails, 9L, 0, 0));
                _l(543);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID, 0, 0, get(_oPaymentFinaliseDetails, 10L, 0, 0));
                _l(544);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount, 0, 0, get(_oPaymentFinaliseDetails, 11L, 0, 0));
                _l(545);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode, 0, 0, get(_oPaymentFinaliseDetails, 12L, 0, 0));
                _l(546);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID, 0, 0, get(_oPaymentFinaliseDetails, 13L, 0, 0));
                _l(547);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBusinessLine, 0, 0, get(_oPaymentFinaliseDetails, 14L, 0, 0));
                _l(548);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate, 0, 0, get(_oPaymentFinaliseDetails, 15L, 0, 0));
                _l(549);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate, 0, 0, get(_oPaymentFinaliseDetails, 16L, 0, 0));
                _l(550);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_sourceProduct, 0, 0, get(_oPaymentFinaliseDetails, 17L, 0, 0));
                _l(551);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0, get(_oPaymentFinaliseDetails, 18L, 0, 0));
                _l(552);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_exposureDate, 0, 0, get(_oPaymentFinaliseDetails, 19L, 0, 0));
                _l(553);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_feeProduct, 0, 0, get(_oPaymentFinaliseDetails, 20L, 0, 0));
                _l(554);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_postingProduct, 0, 0, get(_oPaymentFinaliseDetails, 21L, 0, 0));
                _l(555);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_bookDate, 0, 0, get(_oPaymentFinaliseDetails, 22L, 0, 0));
                _l(556);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDate, 0, 0, get(_oPaymentFinaliseDetails, 23L, 0, 0));
                _l(557);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidency, 0, 0, get(_oPaymentFinaliseDetails, 24L, 0, 0));
                _l(558);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0, get(_oPaymentFinaliseDetails, 25L, 0, 0));
                _l(559);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidency, 0, 0, get(_oPaymentFinaliseDetails, 26L, 0, 0));
                _l(560);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0, get(_oPaymentFinaliseDetails, 27L, 0, 0));
                _l(561);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipFeeFlag, 0, 0, get(_oPaymentFinaliseDetails, 30L, 0, 0));
                _l(562);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0, get(_oPaymentFinaliseDetails, 53L, 0, 0));
                _l(563);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0, get(_oPaymentFinaliseDetails, 33L, 0, 0));
                _l(564);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, get(_oPaymentFinaliseDetails, 34L, 0, 0));
                _l(565);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID, 0, 0, get(_oPaymentFinaliseDetails, 32L, 0, 0));
            }
            else if (boolVal(op_equal(_resObjFlag, "A"))) {
                _l(567);
                _l(568);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidency, 0, 0, get(_oPaymentFinaliseDetails, 24L, 0, 0));
                _l(569);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0, get(_oPaymentFinaliseDetails, 25L, 0, 0));
                _l(570);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidency, 0, 0, get(_oPaymentFinaliseDetails, 26L, 0, 0));
                _l(571);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0, get(_oPaymentFinaliseDetails, 27L, 0, 0));
            }
            _l(573);
            _l(574);
            set(_iPFPaymentErrors, "");
        }
        _l(575);
        _l(577, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

public STPFlowService_invokePaymentFinalisation_32_cl()
{
	// Working variables are not allocated here. They are allocated when init calls create, because
	// _NeedInitialise_ is true.
	super();
	_NeedInitialise_ = true;
	_varList_ = null;
	_componentList_ = null;
	PP_PaymentSTPFlowService = null;
}

protected int lbl_localInitialise() {
		_l(583);
		set(_exitFlag,"");
		_l(584);
		set(_oPmtFinRes,"");
		_l(585);
		set(_ioPaymentCancelDetails,"");
		_l(586);
		set(_iPaymentFinaliseDetails,"");
		_l(587);
		set(_iPaymentRepairDetails,"");
		_l(588);
		set(_iPersistErrorCodeDetails,"");
		_l(589);
		set(_oActiveErrors,"");
		_l(590);
		set(_oPersistErrorCodeResponse,"");
		_l(591);
		set(_oPaymentRepairDetails,"");
		_l(592);
		set(_oTimeStamp,"");
		_l(593);
		set(_oTimestampResponse,"");
		// This is the value createTimestamp receives as its first argument. The cancel and
		// finalise paths use whatever _oTimeStamp holds after that call.
		_l(595);
		set(_oTimeStamp,"SYSTEMDATE"); // Processing date
		_l(596);
		// Unit tests call the registered stub instead of the real service
		if (session.isUnitTest()) {
		// The timestamp is created once per invocation, before the action is examined, even when
		// the action word matches no branch.
		session.findStub(new String[] { "PaymentFrameworkService.createTimestamp" }).invoke(new Object[] { _oTimeStamp, _oTimestampResponse });
} else {
		PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { _oTimeStamp, _oTimestampResponse });
}
		// An exit from createTimestamp stops main before lbl_process runs, so no finalisation
		// service is called.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(597,257);
		_Sys_ReturnTo=-1;
		return -1;
}



@Override
public jVar invoke(Object... args) {
	// Any count other than six fails at once, before any field is touched.
	if (args.length != 6) 
		throw new RuntimeException("Wrong number of arguments : STPFlowService.invokePaymentFinalisation has 6 arguments ");
	// Loops only on NeedRestartException. The current parameter values are passed to
	// invokeRestart, the restart flag is cleared, fresh working variables are allocated, and the
	// call is retried with the same argument objects. A normal return or any other exception ends
	// the loop.
	while (true)
		try {
			return invoke( args[0] ,args[1] ,args[2] ,args[3] ,args[4] ,args[5] ); 
		} catch (NeedRestartException e) {
			invokeRestart("STPFlowService_invokePaymentFinalisation_32_cl", false, new jVar[] { _iTransactionContext, _iPaymentAction, _ioPaymentRecord, _ioAdditionalPaymentRecord, _iPaymentErrors, _oPmtFinRes });
			super.setNeedRestart(false);
			create();
		}
}

/**
 * Looks up a cached instance under this class's name. On a miss it builds and initialises a new
 * one, but does not store it. stack stores it after an invocation finishes, and a cached instance
 * is returned without calling init.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _e_jInstance = null;
	_e_jInstance = session.getRuntimeCache("STPFlowService_invokePaymentFinalisation_32_cl");
	if (_e_jInstance == null) {
		_e_jInstance = new STPFlowService_invokePaymentFinalisation_32_cl();
		_e_jInstance.init(session);
	}
	return _e_jInstance;
}
public void stack(STPFlowService_invokePaymentFinalisation_32_cl runtime) {
	// Only when the session accepts the instance does _NeedInitialise_ turn false, so a later init
	// resets the existing variables instead of allocating new ones.
	if (session.setRuntimeCache("STPFlowService_invokePaymentFinalisation_32_cl", runtime))
		_NeedInitialise_ = false;
}
/**
 * Binds the six arguments in the order of getParamList, saves the session precision, runs main
 * between invokeStart and invokeStop, then caches the instance. The outcome is left in _oPmtFinRes
 * and _ioPaymentRecord. The returned jVar is _Sys_RetRoutine, not the action result.
 */
public jVar invoke(Object __iTransactionContext_, Object __iPaymentAction_, Object __ioPaymentRecord_, Object __ioAdditionalPaymentRecord_, Object __iPaymentErrors_, Object __oPmtFinRes_) {
 	_iTransactionContext = toVarNoCache(__iTransactionContext_);
 	_iPaymentAction = toVarNoCache(__iPaymentAction_);
 	_ioPaymentRecord = toVarNoCache(__ioPaymentRecord_);
 	_ioAdditionalPaymentRecord = toVarNoCache(__ioAdditionalPaymentRecord_);
 	_iPaymentErrors = toVarNoCache(__iPaymentErrors_);
 	_oPmtFinRes = toVarNoCache(__oPmtFinRes_);
	int _savePrecision_ = session.getPrecision();
	invokeStart("STPFlowService_invokePaymentFinalisation_32_cl", false, new jVar[] { _iTransactionContext, _iPaymentAction, _ioPaymentRecord, _ioAdditionalPaymentRecord, _iPaymentErrors, _oPmtFinRes });
	JBCCatchableException _exception_ = null;
	int _ret = 0;
	try {
		_ret = main();
	} catch (JBCCatchableException e) {
		try {
			// A catchable exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_exception_ = e;
		} catch (JBCCatchableException _catchException_) {
			_exception_ = _catchException_;
		}
	}
	// A positive return goes through CB, which calls GOSUB without the stack check. GOSUB's switch
	// only handles label 0, so for a positive label ret stays -1 and only check(-1) runs.
	if (_ret > 0) CB(_ret);
	else check(_ret);
	// Working variables are released and the precision restored before any kept exception is
	// rethrown, so cleanup happens on the error path too.
	release();
	invokeStop("STPFlowService_invokePaymentFinalisation_32_cl", false, new jVar[] { _iTransactionContext, _iPaymentAction, _ioPaymentRecord, _ioAdditionalPaymentRecord, _iPaymentErrors, _oPmtFinRes });
	session.setPrecision(_savePrecision_);
	// Caching happens even when an exception is about to be rethrown.
	stack(this);
	if (_exception_ != null) throw _exception_;
	return _Sys_RetRoutine;
}

public String getBASICName() { return "STPFlowService.invokePaymentFinalisation"; }
public static String getBASICNameStatic() { return "STPFlowService.invokePaymentFinalisation"; }
public int getNbLines() { return 425; }
public static int getNbLinesStatic() { return 425; }

public String[] getVarList() {
	if (_varList_ == null) {
		// Lists all 26 jVar fields in alphabetical order, each with a "(jVar)" suffix that
		// getVarValue and setVarValue split off.
		_varList_ = new String[26];
		_varList_[0] = "exitFlag(jVar)";
		_varList_[1] = "iPFPaymentErrors(jVar)";
		_varList_[2] = "iPaymentAction(jVar)";
		_varList_[3] = "iPaymentErrors(jVar)";
		_varList_[4] = "iPaymentFinaliseDetails(jVar)";
		_varList_[5] = "iPaymentRepairDetails(jVar)";
		_varList_[6] = "iPersistErrorCodeDetails(jVar)";
		_varList_[7] = "iTransactionContext(jVar)";
		_varList_[8] = "ioAdditionalPaymentRecord(jVar)";
		_varList_[9] = "ioPaymentCancelDetails(jVar)";
		_varList_[10] = "ioPaymentRecord(jVar)";
		_varList_[11] = "oActiveErrors(jVar)";
		_varList_[12] = "oAddResidence(jVar)";
		_varList_[13] = "oFPFlag(jVar)";
		_varList_[14] = "oFinalReversedPayment(jVar)";
		_varList_[15] = "oFinaliseDetails(jVar)";
		_varList_[16] = "oPFPETResp(jVar)";
		_varList_[17] = "oPaymentFinaliseDetails(jVar)";
		_varList_[18] = "oPaymentRepairDetails(jVar)";
		_varList_[19] = "oPersistErrorCodeResponse(jVar)";
		_varList_[20] = "oPmtFinRes(jVar)";
		_varList_[21] = "oRevRepairedPayment(jVar)";
		_varList_[22] = "oReverseFlag(jVar)";
		_varList_[23] = "oTimeStamp(jVar)";
		_varList_[24] = "oTimestampResponse(jVar)";
		_varList_[25] = "resObjFlag(jVar)";
	}
	return _varList_;
}

public String getVarValue(String _name_) {
	String _type_ = "jVar";
	int __idx1 = _name_.lastIndexOf("(");
	// The type is taken from the text inside the last parentheses. For example, "oPmtFinRes(jVar)"
	// gives the name "oPmtFinRes" and the type "jVar". A name without "(" keeps the default type
	// "jVar".
	if (__idx1 > 0) { _type_ = _name_.substring(__idx1+1, _name_.length()-1); _name_ = _name_.substring(0, __idx1); }
  	_name_ = jSystem.convertNameVar(_name_);
  try {
	java.lang.Class<?> _clazz_ = this.getClass();
	java.lang.reflect.Field _field_ = null;
	// Searches this class first, then the direct superclass only. The type is then replaced with
	// the field's actual Java type name.
	try {_field_ = _clazz_.getDeclaredField(_name_);_type_ = _field_.getType().getName();} catch (final NoSuchFieldException e) {_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);_type_ = _field_.getType().getName();}
	if (_type_.equals("long")) return String.valueOf(_field_.getLong(this));
	if (_type_.equals("String")) return (String)_field_.get(this);
	// For type "unknow" it tries, in order, jVar external text, a String cast and a long read, and
	// returns "N/A" if all three fail.
	if (_type_.equals("unknow")) {
		try { 
			return  ((jVar)_field_.get(this)).toExternalString();
		} catch (final Exception _e2_) {
			try { 
				return (String)_field_.get(this);
			} catch (final Exception _e4_) {
				try { 
					return  String.valueOf(_field_.getLong(this));
				} catch (final Exception _e6_) {
				}
			}
		}	
		return "N/A";
	}
	return ((jVar)_field_.get(this)).toExternalString();
  } catch (final Exception _e_) {
	// Any failure, such as a missing field or an access error, returns "N/A" rather than throwing.
	return "N/A";
  }
}

public String setVarValue(String _name_, String value) {
	String _type_ = "jVar";
	int __idx1 = _name_.lastIndexOf("(");
	// The type comes from the suffix, not from the field. For example, "count(long)" with "12"
	// calls Long.parseLong("12"), and a non-number value ends in the failure text below.
	if (__idx1 > 0) { _type_ = _name_.substring(__idx1+1, _name_.length()-1); _name_ = _name_.substring(0, __idx1); }
	_name_ = jSystem.convertNameVar(_name_);
  try {
	java.lang.Class<?> _clazz_ = this.getClass();
	java.lang.reflect.Field _field_ = null;
	try {_field_ = _clazz_.getDeclaredField(_name_);} catch (final NoSuchFieldException e) {_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);}
	if (_type_.equals("long")) { _field_.setLong(this, Long.parseLong(value)); return value; }
	if (_type_.equals("String")) { _field_.set(this, value); return value; }
	((jVar)_field_.get(this)).set(value);
	return value;
  } catch (final Exception _e_) { return "! Failure !"; }
}

/**
 * Each hook does nothing and returns 0. main calls all five and ignores their results.
 */
public int INSERT__I__PaymentFinalisationService__OutTransactionDetails() { return 0; }
public int INSERT__I__PaymentFinalisationService__InTransactionDetails() { return 0; }
public int INSERT__I__PaymentFinalisationService__InOutTransactionDetails() { return 0; }
public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() { return 0; }
public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() { return 0; }

	@Override
	public void init(jSession _systemEnv) {
		super.init(_systemEnv);
		// A new instance allocates its working variables. A cached one, after stack has cleared
		// _NeedInitialise_, resets the existing variables instead.
		if (_NeedInitialise_) create();
		else reset();
	}

private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
	// Tries the field first, then the session cache under "PP.PaymentSTPFlowService". If both
	// miss, it creates the component and keeps whatever putComponentInCache returns, so every
	// instance in the session shares one component.
	if(PP_PaymentSTPFlowService != null) return PP_PaymentSTPFlowService;
	PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
	if(PP_PaymentSTPFlowService == null) {  PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession())); }
	return PP_PaymentSTPFlowService;
}

public String[] getComponentList() { 
	if (_componentList_ == null) {
		// The array has two slots, but only the first is filled.
		_componentList_ = new String[2];
		_componentList_[0] = "PP.PaymentSTPFlowService";
	} 
	return _componentList_; 
}


public void create() {
	// Allocates the 20 working variables. The six parameter fields are not allocated here, because
	// invoke assigns them from its arguments.
	_oTimestampResponse = jVarFactory.get();
	_oReverseFlag = jVarFactory.get();
	_oFPFlag = jVarFactory.get();
	_ioPaymentCancelDetails = jVarFactory.get();
	_iPaymentFinaliseDetails = jVarFactory.get();
	_oPersistErrorCodeResponse = jVarFactory.get();
	_oActiveErrors = jVarFactory.get();
	_oTimeStamp = jVarFactory.get();
	_iPersistErrorCodeDetails = jVarFactory.get();
	_oFinalReversedPayment = jVarFactory.get();
	_iPaymentRepairDetails = jVarFactory.get();
	_exitFlag = jVarFactory.get();
	_oPFPETResp = jVarFactory.get();
	_oPaymentFinaliseDetails = jVarFactory.get();
	_oAddResidence = jVarFactory.get();
	_oFinaliseDetails = jVarFactory.get();
	_iPFPaymentErrors = jVarFactory.get();
	_resObjFlag = jVarFactory.get();
	_oRevRepairedPayment = jVarFactory.get();
	_oPaymentRepairDetails = jVarFactory.get();
}

public void reset() {
	// Resets the same 20 working variables that create allocates. Parameter fields are untouched.
	_oTimestampResponse.reset();
	_oReverseFlag.reset();
	_oFPFlag.reset();
	_ioPaymentCancelDetails.reset();
	_iPaymentFinaliseDetails.reset();
	_oPersistErrorCodeResponse.reset();
	_oActiveErrors.reset();
	_oTimeStamp.reset();
	_iPersistErrorCodeDetails.reset();
	_oFinalReversedPayment.reset();
	_iPaymentRepairDetails.reset();
	_exitFlag.reset();
	_oPFPETResp.reset();
	_oPaymentFinaliseDetails.reset();
	_oAddResidence.reset();
	_oFinaliseDetails.reset();
	_iPFPaymentErrors.reset();
	_resObjFlag.reset();
	_oRevRepairedPayment.reset();
	_oPaymentRepairDetails.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	// Unlike reset and release, this clears the six parameter fields as well as the 20 working
	// variables.
	_oTimestampResponse.CLEAR();
	_ioPaymentRecord.CLEAR();
	_oReverseFlag.CLEAR();
	_oFPFlag.CLEAR();
	_oPmtFinRes.CLEAR();
	_iTransactionContext.CLEAR();
	_ioPaymentCancelDetails.CLEAR();
	_iPaymentFinaliseDetails.CLEAR();
	_oPersistErrorCodeResponse.CLEAR();
	_oActiveErrors.CLEAR();
	_oTimeStamp.CLEAR();
	_iPersistErrorCodeDetails.CLEAR();
	_oFinalReversedPayment.CLEAR();
	_ioAdditionalPaymentRecord.CLEAR();
	_iPaymentRepairDetails.CLEAR();
	_exitFlag.CLEAR();
	_oPFPETResp.CLEAR();
	_iPaymentErrors.CLEAR();
	_oPaymentFinaliseDetails.CLEAR();
	_oAddResidence.CLEAR();
	_oFinaliseDetails.CLEAR();
	_iPFPaymentErrors.CLEAR();
	_resObjFlag.CLEAR();
	_oRevRepairedPayment.CLEAR();
	_oPaymentRepairDetails.CLEAR();
	_iPaymentAction.CLEAR();
}

public void release() {
	// Releases the same 20 working variables. invoke calls this after main and before invokeStop.
	_oTimestampResponse.release();
	_oReverseFlag.release();
	_oFPFlag.release();
	_ioPaymentCancelDetails.release();
	_iPaymentFinaliseDetails.release();
	_oPersistErrorCodeResponse.release();
	_oActiveErrors.release();
	_oTimeStamp.release();
	_iPersistErrorCodeDetails.release();
	_oFinalReversedPayment.release();
	_iPaymentRepairDetails.release();
	_exitFlag.release();
	_oPFPETResp.release();
	_oPaymentFinaliseDetails.release();
	_oAddResidence.release();
	_oFinaliseDetails.release();
	_iPFPaymentErrors.release();
	_resObjFlag.release();
	_oRevRepairedPayment.release();
	_oPaymentRepairDetails.release();
}

protected void GOSUB(int label) { GOSUB(label, true); }
protected void GOSUB(int label, boolean checkStack) {
	int ret = -1;
    // A failed stack check turns the call into an exit: the session state becomes -3, and check
    // receives -3 without any label running.
    if (checkStack) try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label = -3; ret = -3; }
	switch (label) {
		// Only label 0, main, is dispatched. Every other label leaves ret at -1 unless the stack
		// check failed.
		case main: ret = main(); break;
	}
	check(ret);
}
protected void CB(int label) { GOSUB(label, false); }

private String getLabelName(int label) {
  // Gives the names used in the stack-check key, for example "-gs:process" for label 4. Label 0
  // and unknown labels give an empty name.
  if (label == 1) { return "invokePFRepair"; }
  if (label == 2) { return "invokePFPersistError"; }
  if (label == 3) { return "invokePFFinalise"; }
  if (label == 4) { return "process"; }
  if (label == 5) { return "localInitialise"; }
  if (label == 6) { return "invokePFCancel"; }
  return "";
}

public String[] getParamList() { 
	// Fills the shared static array on first use. Its order matches the positional arguments of
	// invoke.
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "iPaymentAction";
		_paramList_[2] = "ioPaymentRecord";
		_paramList_[3] = "ioAdditionalPaymentRecord";
		_paramList_[4] = "iPaymentErrors";
		_paramList_[5] = "oPmtFinRes";
	} 
	return _paramList_; 
}

/**
 * Builds a new array on every call, in the same order as getParamList, holding the current
 * parameter variables.
 */
public jVar[] getParams() { return new jVar[] { _iTransactionContext, _iPaymentAction, _ioPaymentRecord, _ioAdditionalPaymentRecord, _iPaymentErrors, _oPmtFinRes }; }

public static String[] getParamListStatic() { 
	// Same lazy fill as getParamList on the same static field, so whichever method runs first
	// builds the array for both.
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "iPaymentAction";
		_paramList_[2] = "ioPaymentRecord";
		_paramList_[3] = "ioAdditionalPaymentRecord";
		_paramList_[4] = "iPaymentErrors";
		_paramList_[5] = "oPmtFinRes";
	} 
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder _buf_ = new StringBuilder(); 
	boolean _first_ = true;
	for (java.lang.reflect.Field _f_ : this.getClass().getFields()) {
		// Collects public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the results with field marks.
		if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first_) _buf_.append(sFM);
			_first_ = false;
			_buf_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_buf_.toString());
}
public jVar getDataStructureFields(Object __struct__) {
	String _struct_ = __struct__.toString();
	StringBuilder _buf_ = new StringBuilder(); 
	try {
		// Reverses the naming used in getDataStructureNames: dots in the structure name become
		// underscores. A missing field throws, the exception is swallowed, and an empty jVar is
		// returned.
		java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _struct_.replace('.', '_'));
		if (_field_ != null) {
			String[] _fields_ = (String[]) _field_.get(null);
			boolean _first_ = true;
			for (String _f_ : _fields_) {
				if (!_first_) _buf_.append(sFM);
				_first_ = false;
				_buf_.append(_f_);
			}
		}
	} catch (Exception _e_) {}
	return jVarFactory.get(_buf_.toString());
}
/**
 * Lists the five service routines this class calls: routeToRepair, finalisePayment, cancelPayment,
 * createTimestamp and persistErrorCode.
 */
public static String[] getDependenciesStatic() { return new String[] {"PaymentFinalisationService.routeToRepair", "PaymentFinalisationService.finalisePayment", "PaymentFinalisationService.cancelPayment", "PaymentFrameworkService.createTimestamp", "PaymentFinalisationService.persistErrorCode"}; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokePaymentFinalisation.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokePaymentFinalisation.b"; }
public String getCompileInfo() { return "1588021506735\t27 Apr 2020 21:05:06\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588021506735\t27 Apr 2020 21:05:06\tbuildhost.example\t3"; }
public String getPackageBasic() { return "PP.PaymentSTPFlowService"; }
public static String getPackageBasicStatic() {  return "PP.PaymentSTPFlowService"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
	
}
