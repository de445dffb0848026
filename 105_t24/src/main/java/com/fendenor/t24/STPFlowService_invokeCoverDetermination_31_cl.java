/*
 * Runs the cover-determination step of a payment flow as a callable routine: invoke takes a
 * transaction context, a payment record, an additional payment record and a result variable, and
 * main first empties the result and working variables, then lets lbl_process do the work.
 * lbl_process copies 25 payment-record fields into an additional-context record and calls
 * determineCover on the cover determination component. If the response carries a return code, that
 * response comes back through oCDRes; otherwise the matched value dates, debit account and status
 * are written back into the payment record. Each label method returns -1 to let its caller carry
 * on, and any other value is passed straight back up. Both components are fetched lazily from the
 * session's component cache. After each call the instance is offered to the session's runtime
 * cache so INSTANCE can reuse it, and init then chooses between create and reset.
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

/**
 * Holds the routine's parameters and working variables as public jVar fields so that getVarValue
 * and setVarValue can reach them by reflection.
 */
public class STPFlowService_invokeCoverDetermination_31_cl extends jRunTime
{
	/**
	 * Cached component references; each stays null until its getter first fills it from the
	 * session.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	public component_PP_CoverDeterminationService_31_cl PP_CoverDeterminationService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
	 * it stays true.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * iTransactionContext, ioPaymentRecord, ioAdditionalPaymentRecord and oCDRes are bound by
	 * invoke on every call; the other five are working variables that create, reset and release
	 * manage.
	 */
	public jVar _oAccValRes ;
	public jVar _oCDRes ;
	public jVar _ioAdditionalPaymentRecord ;
	public jVar _ioPaymentRecord ;
	public jVar _oCoverDetResponse ;
	public jVar _oMatchDetails ;
	public jVar _creditAcc ;
	public jVar _iCdAdditionalContext ;
	public jVar _iTransactionContext ;
	/**
	 * main and the three lbl_ values match the numbers getLabelName maps, while the negative
	 * values are sentinels; LABEL_NULL's -1 is what every label method returns to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_localInitialise = 2;
	protected static final int lbl_validateSuspenseAccount = 3;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; the loop in keepMoving carries on.
			Thread.sleep( 200L );
		}
		catch ( InterruptedException e )
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		_l( 39, ( true ) );
		// Has no run-time effect: the method only returns 0 and the result is dropped.
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l( 43, ( 180 ) );
		// Initialisation runs before lbl_process because it empties oCDRes and the working records
		// that lbl_process fills; a result other than -1 is returned unchanged to invoke.
		_Sys_PostGlobus = lbl_localInitialise();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 44, ( 180 ) );
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 46, ( 257 ) );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected  int  lbl_localInitialise()
	{
		// On the success path nothing writes oCDRes again, so an oCDRes left empty here tells the
		// caller that no error response came back.
		_l( 51 );
		set( _oCDRes , ( "" ) );
		_l( 52 );
		set( _iCdAdditionalContext , ( "" ) );
		_l( 53 );
		set( _oCoverDetResponse , ( "" ) );
		_l( 54 );
		set( _oMatchDetails , ( "" ) );
		_l( 55 );
		set( _oAccValRes , ( "" ) );
		_l( 56 );
		set( _creditAcc , ( "" ) );
		_l( 58, ( 257 ) );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected  int  lbl_process()
	{
		// Copies 25 payment-record fields into the additional context one by one. Each pair reads
		// with the payment flow component's field position and writes with the cover determination
		// component's position, so the two record layouts need not match.
		_l( 63 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_specificWeightCode , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode , 0 , 0 ) ) );
		_l( 64 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_weightCode , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_weightCode , 0 , 0 ) ) );
		_l( 65 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType , 0 , 0 ) ) );
		_l( 66 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_sendersReferenceIncoming , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_sendersReferenceIncoming , 0 , 0 ) ) );
		_l( 67 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_transactionReferenceIncoming , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_transactionReferenceIncoming , 0 , 0 ) ) );
		_l( 68 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_transactionAmount , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount , 0 , 0 ) ) );
		_l( 69 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_transactionCurrencyCode , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode , 0 , 0 ) ) );
		_l( 70 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_debitMainAccount , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount , 0 , 0 ) ) );
		_l( 71 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_creditMainAccount , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount , 0 , 0 ) ) );
		_l( 72 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_requestedCreditValueDate , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_requestedCreditValueDate , 0 , 0 ) ) );
		_l( 73 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_creditValueDate , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate , 0 , 0 ) ) );
		_l( 74 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_senderAddress , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_senderAddress , 0 , 0 ) ) );
		_l( 75 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_paymentDirection , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection , 0 , 0 ) ) );
		_l( 76 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_debitMainAccountCurrencyCode , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode , 0 , 0 ) ) );
		_l( 77 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_creditMainAccountCurrencyCode , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode , 0 , 0 ) ) );
		_l( 78 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_fxShiftDays , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_fxShiftDays , 0 , 0 ) ) );
		_l( 79 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_companyCountryCode , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_companyCountryCode , 0 , 0 ) ) );
		_l( 80 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_processingDate , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_processingDate , 0 , 0 ) ) );
		_l( 81 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_companyRegion , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_companyRegion , 0 , 0 ) ) );
		_l( 82 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_ctrBtrIndicator , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator , 0 , 0 ) ) );
		_l( 83 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_outputChannel , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel , 0 , 0 ) ) );
		_l( 84 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_psdCompliantIndicator , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_psdCompliantIndicator , 0 , 0 ) ) );
		_l( 86 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_debitAuthorityIndicator , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_debitAuthorityIndicator , 0 , 0 ) ) );
		_l( 87 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_validationFlag , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_validationFlag , 0 , 0 ) ) );
		_l( 88 );
		set( _iCdAdditionalContext , getPP_CoverDeterminationService()._CdAdditionalContext_originatingSource , 0 , 0 , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource , 0 , 0 ) ) );
		_l( 90 );
		// determineCover reads the transaction context and the filled additional context and
		// writes its results into oMatchDetails and oCoverDetResponse; the payment record is not
		// passed, so it changes only through the steps below.
		getPP_CoverDeterminationService().determineCover( _iTransactionContext , _iCdAdditionalContext , _oMatchDetails , _oCoverDetResponse );
		_l( 92 );
		// The returnCode position comes from the payment flow component's PaymentResponse layout
		// and is applied to the cover determination response. When boolVal judges it true, the
		// whole response is copied to oCDRes and the routine returns before any payment-record
		// field is updated.
		if ( boolVal( get( _oCoverDetResponse , getPP_PaymentSTPFlowService()._PaymentResponse_returnCode , 0 , 0 ) ) )
		{
			_l( 93 );
			set( _oCDRes , _oCoverDetResponse );
			_l( 94, ( 257 ) );
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 95 );
		_l( 98 );
		// Value dates are taken over only when the match holds a credit value date and its record
		// status equals "M"; for example, status "M" with an empty credit value date leaves both
		// dates unchanged. The debit value date is copied along with the credit one without being
		// tested itself.
		if ( boolVal( op_and(get( _oMatchDetails , getPP_CoverDeterminationService()._MatchDetails_creditValueDate , 0 , 0 ) , op_equal(get( _oMatchDetails , getPP_CoverDeterminationService()._MatchDetails_erRecordStatus , 0 , 0 ) , ( "M" ) ) ) ))
		{
			_l( 99 );
			set( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate , 0 , 0 , ( get( _oMatchDetails , getPP_CoverDeterminationService()._MatchDetails_creditValueDate , 0 , 0 ) ) );
			_l( 100 );
			set( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate , 0 , 0 , ( get( _oMatchDetails , getPP_CoverDeterminationService()._MatchDetails_debitValueDate , 0 , 0 ) ) );
		}
		_l( 101 );
		_l( 103 );
		// A matched debit account replaces the record's debit main account together with its
		// company id and currency, so the three fields change as a set.
		if ( boolVal( get( _oMatchDetails , getPP_CoverDeterminationService()._MatchDetails_debitAccountNumber , 0 , 0 ) ))
		{
			_l( 104 );
			set( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount , 0 , 0 , ( get( _oMatchDetails , getPP_CoverDeterminationService()._MatchDetails_debitAccountNumber , 0 , 0 ) ) );
			_l( 105 );
			set( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID , 0 , 0 , ( get( _oMatchDetails , getPP_CoverDeterminationService()._MatchDetails_debitAccountNumberCompanyId , 0 , 0 ) ) );
			_l( 106 );
			set( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode , 0 , 0 , ( get( _oMatchDetails , getPP_CoverDeterminationService()._MatchDetails_debitAccountNumberCurrency , 0 , 0 ) ) );
			_l( 107 );
			// Account validation runs only for a matched debit account whose status code is empty;
			// with a status such as "X", validation is skipped and the status is copied onto the
			// record below instead.
			if ( boolVal( op_equal(get( _oMatchDetails , getPP_CoverDeterminationService()._MatchDetails_statusCode , 0 , 0 ) , ( "" ) ) ))
			{
				_l( 108, ( 180 ) );
				// A result other than -1 from the validation label ends lbl_process and is passed
				// up to main.
				_Sys_PostGlobus = lbl_validateSuspenseAccount();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l( 109 );
		}
		_l( 110 );
		_l( 113 );
		// Any match status that boolVal judges true is written onto the payment record, whether or
		// not a debit account was matched.
		if ( boolVal( get( _oMatchDetails , getPP_CoverDeterminationService()._MatchDetails_statusCode , 0 , 0 ) ))
		{
			_l( 114 );
			set( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_statusCode , 0 , 0 , ( get( _oMatchDetails , getPP_CoverDeterminationService()._MatchDetails_statusCode , 0 , 0 ) ) );
		}
		_l( 115 );
		_l( 117, ( 257 ) );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected  int  lbl_validateSuspenseAccount()
	{
		// The credit account is saved first because the next step blanks it in the record for the
		// validation call, and the restore afterwards relies on this copy, so these steps must
		// keep their order.
		_l( 126 );
		set( _creditAcc , ( get( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount , 0 , 0 ) ) );
		_l( 127 );
		set( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount , 0 , 0 , "" );
		_l( 128 );
		// Validation sees the record with an empty credit main account and writes its result into
		// oAccValRes.
		getPP_PaymentSTPFlowService().STPFlowServiceinvokeAccountValidation( _iTransactionContext , _ioPaymentRecord , _oAccValRes );
		_l( 129 );
		set( _ioPaymentRecord , getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount , 0 , 0 , ( _creditAcc ) );
		_l( 131, ( 257 ) );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point for callers that pass an argument array: exactly four values are required, in
	 * getParamList's order. A NeedRestartException from the four-argument invoke triggers
	 * invokeRestart with the current parameters, clears the restart flag, allocates fresh working
	 * variables with create and runs the call again. The loop ends only by returning or when some
	 * other exception propagates.
	 */
	@Override
	public jVar invoke(Object ...aobj0)
{
		if (aobj0.length != 4)
		{
			throw new RuntimeException( "Wrong number of arguments : STPFlowService.invokeCoverDetermination has 4 arguments " );
		}
		boolean flag = true;
		while ( flag )
		{
			flag = false;
			try
			{
				return invoke( aobj0[0] , aobj0[1] , aobj0[2] , aobj0[3] );
			}
			catch ( NeedRestartException _restart )
			{
				invokeRestart( "STPFlowService_invokeCoverDetermination_31_cl" , false , new jVar[] { _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oCDRes } );
				super.setNeedRestart( false );
				create();
				flag = true;
			}
		}
		return null;
	}
	/**
	 * Reuses the instance stored in the session's runtime cache under the class name; only a newly
	 * built instance goes through init, which then creates its working variables.
	 */
	public static jRunTime INSTANCE( jSession s )
	{
		jRunTime c = null;
		c = s.getRuntimeCache( "STPFlowService_invokeCoverDetermination_31_cl" );
		if ( c == null )
		{
			c = new STPFlowService_invokeCoverDetermination_31_cl();
			c.init( s );
		}
		return c;
	}
	/**
	 * Offers this instance to the session's runtime cache; when the session accepts it, the next
	 * init resets the existing working variables instead of allocating new ones.
	 */
	public void stack( STPFlowService_invokeCoverDetermination_31_cl s )
	{
		if (session.setRuntimeCache( "STPFlowService_invokeCoverDetermination_31_cl" , s ))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the four arguments to the parameter fields, then runs main between invokeStart and
	 * invokeStop. The session precision is saved first and restored afterwards, so the routine
	 * cannot change it for its caller.
	 */
	public jVar invoke(Object p1,Object p2,Object p3,Object p4)
	{
		_iTransactionContext = this.toVarNoCache( p1 );
		_ioPaymentRecord = this.toVarNoCache( p2 );
		_ioAdditionalPaymentRecord = this.toVarNoCache( p3 );
		_oCDRes = this.toVarNoCache( p4 );
		int i = session.getPrecision();
		invokeStart( "STPFlowService_invokeCoverDetermination_31_cl" , false , new jVar[] { _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oCDRes } );
		JBCCatchableException ex = null;
		int j = 0;
		try { j = main(); }
		catch ( JBCCatchableException e )
		{
			// A catchable error goes to lbl_CATCH__ERROR, and the original error is kept only when
			// that returns Integer.MIN_VALUE; an error raised by the handler itself replaces it.
			// Either kind is rethrown only after the cleanup below.
			try
			{
				if ( ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ) ex = e;
			}
			catch ( JBCCatchableException _e ) { ex = _e; }
		}
		// A positive result from main is handed to CB, and anything else to check.
		if ( j > 0 ) CB( j ); else check( j );
		// Release, invokeStop, the precision restore and caching all run before any kept error is
		// rethrown, so a failing call goes through the same cleanup as a successful one.
		release();
		invokeStop( "STPFlowService_invokeCoverDetermination_31_cl" , false , new jVar[] { _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oCDRes } );
		session.setPrecision( i );
		stack( this );
		if ( ex != null ) throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "STPFlowService.invokeCoverDetermination";
	}
	public static String getBASICNameStatic()
	{
		return "STPFlowService.invokeCoverDetermination";
	}
	public int getNbLines()
	{
		return 62;
	}
	public static int getNbLinesStatic()
	{
		return 62;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
	 /*@I PaymentWorkflowDASService.PaymentRecord */
	return 0;
    }
	/**
	 * Builds the nine variable names once per instance, each with a "(jVar)" type suffix in the
	 * form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
{
		if ( _varList_ == null )
		{
			_varList_ = new String[9];
			_varList_[0] = "creditAcc(jVar)";
			_varList_[1] = "iCdAdditionalContext(jVar)";
			_varList_[2] = "iTransactionContext(jVar)";
			_varList_[3] = "ioAdditionalPaymentRecord(jVar)";
			_varList_[4] = "ioPaymentRecord(jVar)";
			_varList_[5] = "oAccValRes(jVar)";
			_varList_[6] = "oCDRes(jVar)";
			_varList_[7] = "oCoverDetResponse(jVar)";
			_varList_[8] = "oMatchDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(type)" suffix off the name, maps the rest with jSystem.convertNameVar,
	 * and reads the field of that name from this class or, failing that, its direct superclass.
	 * For "oMatchDetails(jVar)" the suffix is dropped and the field's jVar value is returned
	 * through toExternalString. A missing field, a null value or any other exception yields "N/A".
	 */
	public String getVarValue( String pName )
	{
		int lN = 0;
		String lNT = "jVar";
		lN = pName.lastIndexOf( "(" );
		// The test is lN > 0 rather than >= 0, so a name that starts with "(" is kept whole and
		// the default type "jVar" stays.
		if ( lN > 0 )
		{
			lNT = pName.substring( lN + 1 , pName.length() - 1 );
			pName = pName.substring( 0 , lN );
		}
		pName = jSystem.convertNameVar( pName );
		try
		{
			Field lF = null;
			Class lC = this.getClass();
			String clName = null;
			try
			{
				lF = lC.getDeclaredField( pName );
				clName = lF.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				lF = this.getClass().getSuperclass().getDeclaredField( pName );
				clName = lF.getType().getName();
			}
			// The branch follows the field's declared Java type rather than the suffix; a long
			// field is read boxed and printed as a number.
			if ( clName.equals( "long" ) )
			{
				Long l = (Long) lF.get( this );
				return String.valueOf( l.longValue() );
			}
			else if ( clName.equals( "String" ) )
			{
				return (String) lF.get( this );
			}
			else if ( !clName.equals( "unknow" ) )
				return ( (jVar) lF.get( this ) ).toExternalString();
			else
			{
				// Tries jVar, then String, then Long in turn, and returns "N/A" if none of them
				// fits.
				try
				{
					return ( (jVar) lF.get( this ) ).toExternalString();
				}
				catch ( Exception e )
				{
					try
					{
						return (String) lF.get( this );
					}
					catch ( Exception e1 )
					{
						try
						{
							Long l = (Long) lF.get( this );
							return String.valueOf( l.longValue() );
						}
						catch ( Exception e2 )
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch ( Exception e )
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the write is chosen by the suffix: "long" parses pValue with
	 * Long.parseLong, "String" stores it as is, and anything else, including a name with no
	 * suffix, calls set on the field's existing jVar. For example, setVarValue("creditAcc(jVar)",
	 * "42") sets that jVar to "42" and returns "42". A missing field, a number that fails to parse
	 * or a null jVar returns "! Failure !".
	 */
	public String setVarValue( String pName , String pValue )
	{
		int lN = 0;
		String lNT = "jVar";
		lN = pName.lastIndexOf( "(" );
		if ( lN > 0 )
		{
			lNT = pName.substring( lN + 1 , pName.length() - 1 );
			pName = pName.substring( 0 , lN );
		}
		pName = jSystem.convertNameVar( pName );
		try
		{
			Field lF = null;
			try
			{
				lF = this.getClass().getDeclaredField( pName );
			}
			catch ( NoSuchFieldException e )
			{
				lF = this.getClass().getSuperclass().getDeclaredField( pName );
			}
			if ( lNT.equals( "long" ) )
			{
				lF.setLong( this , Long.parseLong( pValue ) );
				return pValue;
			}
			else if ( lNT.equals( "String" ) )
			{
				lF.set( this , pValue );
				return pValue;
			}
			( (jVar) lF.get( this ) ).set( pValue );
			return pValue;
		}
		catch ( Exception e )
		{
		}
		return "! Failure !";
	}
	/**
	 * After the base class init, a new instance allocates its working variables with create, while
	 * an instance accepted back into the runtime cache by stack reuses them through reset.
	 */
	@Override
	public void init( jSession session) {
		super.init( session );
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Looks the component up in this field first, then in the session's component cache under
	 * "PP.PaymentSTPFlowService", and only then builds one. The instance returned by
	 * putComponentInCache is the one kept, so later lookups in the session find it.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
	{
		if ( PP_PaymentSTPFlowService != null ) return PP_PaymentSTPFlowService;
		PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache( "PP.PaymentSTPFlowService");
		if ( PP_PaymentSTPFlowService == null ) PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache( "PP.PaymentSTPFlowService" , new component_PP_PaymentSTPFlowService_24_cl( getSession() ) );
		return PP_PaymentSTPFlowService;
	}
	/**
	 * Uses the same lookup order as the payment flow getter, under the name
	 * "PP.CoverDeterminationService".
	 */
	private component_PP_CoverDeterminationService_31_cl getPP_CoverDeterminationService()
	{
		if ( PP_CoverDeterminationService != null ) return PP_CoverDeterminationService;
		PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().getComponentCache( "PP.CoverDeterminationService");
		if ( PP_CoverDeterminationService == null ) PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl) getSession().putComponentInCache( "PP.CoverDeterminationService" , new component_PP_CoverDeterminationService_31_cl( getSession() ) );
		return PP_CoverDeterminationService;
	}
	/**
	 * Lists the two components this routine fetches, under the same names the getters use for the
	 * session cache.
	 */
	public String[] getComponentList( )
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentSTPFlowService";
			_componentList_[1] = "PP.CoverDeterminationService";
		}
		return _componentList_;
    }
	/**
	 * Allocates only the five working variables; invoke binds the four parameters instead, so
	 * create must have run before main writes into these five.
	 */
	public void create()
	{
		_oAccValRes = jVarFactory.get();
		_oCoverDetResponse = jVarFactory.get();
		_oMatchDetails = jVarFactory.get();
		_creditAcc = jVarFactory.get();
		_iCdAdditionalContext = jVarFactory.get();
	}
	/**
	 * Requires create to have run on this instance, since it resets the existing objects in place.
	 */
	public void reset()
	{
		_oAccValRes.reset();
		_oCoverDetResponse.reset();
		_oMatchDetails.reset();
		_creditAcc.reset();
		_iCdAdditionalContext.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oAccValRes.CLEAR();
		_oCDRes.CLEAR();
		_ioAdditionalPaymentRecord.CLEAR();
		_ioPaymentRecord.CLEAR();
		_oCoverDetResponse.CLEAR();
		_oMatchDetails.CLEAR();
		_creditAcc.CLEAR();
		_iCdAdditionalContext.CLEAR();
		_iTransactionContext.CLEAR();
	}
	/**
	 * invoke calls this after every run, including one that raised an error; it touches only the
	 * five working variables, not the caller's parameters.
	 */
	public void release()
	{
		_oAccValRes.release();
		_oCoverDetResponse.release();
		_oMatchDetails.release();
		_creditAcc.release();
		_iCdAdditionalContext.release();
	}
	protected void GOSUB(int pLine) { GOSUB( pLine , true ); }
	/**
	 * With pCheckStack set, the label name is first checked against the call stack, and any
	 * exception there sets the session's subroutine state to LABEL_EXIT and skips dispatch. Only
	 * main has a case here, so any other label number leaves i at LABEL_NULL before check runs.
	 */
	protected void GOSUB(int pLine, boolean pCheckStack )
	{
		int i = LABEL_NULL;
		if ( pCheckStack )
		{
			try
			{
				checkCallStack( "-gs:"+ getLabelName( pLine ) );
			}
			catch ( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );
				pLine = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch ( pLine )
		{
			case main :
				i = main();
				break;
		}
		check( i );
		return;
    }
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(int pLine) { GOSUB( pLine , false ); }
	/**
	 * Maps lbl_process, lbl_localInitialise and lbl_validateSuspenseAccount to names for the
	 * call-stack check; main and any other number give an empty name.
	 */
	private String getLabelName(int pLine)
	{
		if ( pLine == 1 ) return "process";
		else if ( pLine == 2 ) return "localInitialise";
		else if ( pLine == 3 ) return "validateSuspenseAccount";
		return "";
	}
	/**
	 * Lazily fills the shared static array in the same order invoke binds its arguments: context,
	 * payment record, additional record, result.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "ioAdditionalPaymentRecord";
			_paramList_[3] = "oCDRes";
		}
		return _paramList_;
    }
	/**
	 * Returns a new array on each call, holding the current parameter variables themselves.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oCDRes };
    }
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "ioAdditionalPaymentRecord";
			_paramList_[3] = "oCDRes";
		}
		return _paramList_;
    }
	/**
	 * Collects every public field whose name starts with the fixed prefix, strips that prefix and
	 * turns underscores into dots, joining the results with sFM. For example, a field named with
	 * the prefix plus "A_B" yields "A.B", and with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean first = true;
		for ( Field f : fs )
		{
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !first ) sb.append( sFM );
				first = false;
				sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' ) );
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * Reverses that mapping: dots in dsName become underscores, the matching public static field
	 * is read as a String array, and its entries are joined with sFM. Because getField throws
	 * rather than returning null, an unknown name is caught and leaves the result empty.
	 */
	public jVar getDataStructureFields( Object dsName )
	{
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.' , '_' ) );
			if ( f != null )
			{
				String[] fs = (String[]) f.get( null );
				boolean first = true;
				for ( String fName : fs )
				{
					if ( !first ) sb.append( sFM );
					first = false;
					sb.append( fName );
				}
			}
		}
		catch ( Exception e ) {}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[ 0 ];
	}
	public String getPathFileNameBasic()
{
		return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeCoverDetermination.b" );
	}
	public static String getPathFileNameBasicStatic()
	{
		return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeCoverDetermination.b" );
	}
	public String getCompileInfo()
	{
		return ( "1588021506098\t27 Apr 2020 21:05:06\tbuild01.example\t3" );
	}
	public static String getCompileInfoStatic()
	{
		return ( "1588021506098\t27 Apr 2020 21:05:06\tbuild01.example\t3" );
	}
	public String getPackageBasic()
	{
		return ( "PP.PaymentSTPFlowService" );
	}
	public static String getPackageBasicStatic()
	{
		return ( "PP.PaymentSTPFlowService" );
	}
	public String getImportBasic()
	{
		return ( "com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return ( "com.fendenor.t24");
	}
	public String getVersion()
	{
		return ( "R20_" + "AMR" + ".0" );
	}
	public static String getVersionStatic()
	{
		return ( "R20_" + "AMR" + ".0" );
	}
	/**
	 * Reports "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return ( "false" );
	}
 }
