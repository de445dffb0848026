package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routes a payment action (persist error, repair, cancel or finalise)
 * through the payment finalisation services.
 */
public class STPFlowService_invokePaymentFinalisation_32_cl extends jRunTime
{
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _oTimestampResponse;
	
	public jVar _ioPaymentRecord;
	
	public jVar _oReverseFlag;
	
	public jVar _oFPFlag;
	
	public jVar _oPmtFinRes;
	
	public jVar _iTransactionContext;
	
	public jVar _ioPaymentCancelDetails;
	
	public jVar _iPaymentFinaliseDetails;
	
	public jVar _oPersistErrorCodeResponse;
	
	public jVar _oActiveErrors;
	
	public jVar _oTimeStamp;
	
	public jVar _iPersistErrorCodeDetails;
	
	public jVar _oFinalReversedPayment;
	
	public jVar _ioAdditionalPaymentRecord;
	
	public jVar _iPaymentRepairDetails;
	
	public jVar _exitFlag;
	
	public jVar _oPFPETResp;
	
	public jVar _iPaymentErrors;
	
	public jVar _oPaymentFinaliseDetails;
	
	public jVar _oAddResidence;
	
	public jVar _oFinaliseDetails;
	
	public jVar _iPFPaymentErrors;
	
	public jVar _resObjFlag;
	
	public jVar _oRevRepairedPayment;
	
	public jVar _oPaymentRepairDetails;
	
	public jVar _iPaymentAction;
	
	/**
	 * Label return codes: -1 means continue normally; -2 and -3 stop the routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label for STPFlowService_invokePaymentFinalisation_32_cl
	 */
	protected static final int main = 0;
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
	_inMove_ = true;
	// Runs until stopMoving clears the flag.
	while( _inMove_ )
	{
	move();
	}
		}
	public void move()
	{
		try
		{
			// Each move pauses 200 ms; an interrupt only ends this pause early and keepMoving
			// keeps looping.
			Thread.sleep( 200 );
		}
		catch( InterruptedException e )
		{
		}
		}
	public void stopMoving()
	{
	_inMove_= false;
		}
	/**
	 * @return int
	 */
	protected int main()
	{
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
		// Inputs are logged before initialisation so they show even when processing exits early.
		_l( 99 );getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokePaymentFinalisation",op_cat("iTransactionContext  Task - 2475360 26 Feb 2018: <",_iTransactionContext).concat(">"),"");
		_l( 100 );getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokePaymentFinalisation",op_cat("iPaymentAction : <",_iPaymentAction).concat(">"),"");
		_l( 101 );getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokePaymentFinalisation",op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat(">"),"");
		_l( 102 );getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokePaymentFinalisation",op_cat("iPaymentErrors : <",_iPaymentErrors).concat(">"),"");
		_l( 104, 180 );
		// Local initialisation must finish before lbl_process dispatches on the action.
		_Sys_PostGlobus = lbl_localInitialise();
		// LABEL_EXIT from a label is passed straight up; any other value except -1 is a jump
		// target the caller must handle, so only -1 continues to the next step.
		if( _Sys_PostGlobus == LABEL_EXIT ) return LABEL_EXIT;
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		_l( 105, 180 );
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus == LABEL_EXIT ) return LABEL_EXIT;
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 107 );getPP_PaymentSTPFlowService().tpsLogging("Output parameter", "STP.invokePaymentFinalisation",op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat(">"),"");
		_l( 108 );getPP_PaymentSTPFlowService().tpsLogging("Output parameter", "STP.invokePaymentFinalisation",op_cat("oPmtFinRes : <",_oPmtFinRes).concat(">"),"");
		_l( 110, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}
	
	/**
	 * @return int
	 */
	protected int lbl_process()
	{
		_l( 115 );
		// Actions are matched exactly; an unmatched action calls no service and still returns
		// LABEL_NULL.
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
		_l( 136 );set(_iPFPaymentErrors,_iPaymentErrors);
		// Reset before the call so the check below never reads a response left by an earlier call.
		_l( 137 );set(_oPFPETResp,"");
		// Field 29 of the persist-error details carries the payment record's reservation key.
		_l( 139 );set(_iPersistErrorCodeDetails,29, 0, 0,get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey, 0, 0 ) );
		_l( 140 );
		// Unit-test sessions call the registered stub instead of the real service, with the same
		// five arguments in the same order.
		if ( session.isUnitTest() ) { session.findStub( new String[] { "PaymentFinalisationService.persistErrorCode" } ).invoke( new Object[] { _iTransactionContext,_iPFPaymentErrors,_iPersistErrorCodeDetails,_oActiveErrors,_oPFPETResp } );} else { PaymentFinalisationService_persistErrorCode_37_cl.INSTANCE( session ).invoke( new Object[] { _iTransactionContext,_iPFPaymentErrors,_iPersistErrorCodeDetails,_oActiveErrors,_oPFPETResp } );}
		// If the service ended with exit, return at once and skip copying its response.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		
		_l( 141 );
		// A response that tests true becomes the finalisation result; otherwise oPmtFinRes is left
		// unchanged and the error list passed on is cleared.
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
	
}
