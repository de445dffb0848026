/*
 * Fetches the list of record IDs to process for a static-data export. The caller passes a file
 * name, an export record and an output variable. invoke(a1, a2, a3) binds the three arguments to
 * fields and runs main. main calls lbl_initialise, logs the inputs, then runs lbl_process: it
 * calls lbl_localInitialise to split the file name into a table name and a delta/full marker,
 * builds a select request, and asks the billing-service component for the IDs. main then logs the
 * output and runs lbl_exitLogging. Each label method returns -1 to mean "carry on", and main
 * passes any other value straight back. A FATAL_ERROR response goes to the FATAL.ERROR routine and
 * leaves the output list empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DW_BILLING_STATIC_SELECT_API_cl extends jRunTime{
	/**
	 * Filled lazily by getPP_BillingService, first from the session component cache; it stays null
	 * until the first request is built.
	 */
	public component_PP_BillingService_21_cl	PP_BillingService			= null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean								_inMove_					= false;
	private boolean								_commonWasNull				= false;
	private boolean								_isBreak_					= false;
	private boolean								_isContinue_				= false;
	private boolean								_loop_						= true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then picks reset() instead
	 * of create().
	 */
	private boolean								_NeedInitialise_			= true;
	private String[]							_varList_					= null;
	private String[]							_componentList_				= null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
	 * first use.
	 */
	private static String[]						_paramList_					= null;
	public jVar									_oSelectResponse;
	public jVar									_PASSED_CHAR;
	/**
	 * _ID_COMPANY, _TEXT and _RUNNING_IN_JBASE are bound to named common slots by
	 * INSERT__I__COMMON rather than created by create(), so their values are shared with other
	 * routines in the session.
	 */
	public jVar									_ID_COMPANY;
	/**
	 * Third parameter and the routine's output. It is cleared in lbl_initialise and only filled
	 * when the select succeeds.
	 */
	public jVar									_listOfIdsToBeProcessed;
	public jVar									_rDwExport;
	public jVar									_iRDwExport;
	public jVar									_iSelectStaticRequest;
	public jVar									_SOURCE_INFO;
	public jVar									_staticDeltaFull;
	public jVar									_biFileName;
	public jVar									_RUNNING_IN_JBASE;
	public jVar									_tableName;
	public jVar									_PASSED_NO;
	public jVar									_iFilename;
	public jVar									_oListOfIdsToBeProcessed;
	public jVar									_iPymtDeltaFull;
	public jVar									_TEXT;
	public jVar									_responseDetails;
	/**
	 * Negative values are control codes: -1 means a label finished normally, and LABEL_EXIT is
	 * also compared with session.getStateSubroutineAfterCall() after each external call. The
	 * positive values name the labels for getLabelName.
	 */
	protected static final int					LABEL_EXIT					= -3;
	protected static final int					LABEL_STOP					= -2;
	protected static final int					LABEL_NULL					= -1;
	protected static final int					main						= 0;		// 	main
	protected static final int					lbl_exitLogging				= 1;		// 	exitLogging
	protected static final int					lbl_localInitialise			= 2;		// 	localInitialise
	protected static final int					lbl_process					= 3;		// 	process
	protected static final int					lbl_initialise				= 4;		// 	initialise

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while ( _inMove_ ) {
			move ();
		}
	}

	public void move ()
	{
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep ( 200 );
		} catch ( InterruptedException e ) {
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}
// *-----------------------------------------------------------------------------
// *** <region name= main>
	protected int main()
	{
		_l( 36, true );
		// The include routines run first so the common variables are bound and precision is set
		// before any label reads them.
		INSERT__I__COMMON();
		_l( 37, true );
		INSERT__I__EQUATE();
		_l( 39, true );
		INSERT__I__BillingService__SelectRequest();
		_l( 40, true );
		INSERT__I__BillingService__PaymentResponse();
		_l( 41, true );
		INSERT__I__BillingService__ResponseMessage();
		_l( 43, 180);
		// Any result other than -1, such as LABEL_EXIT, ends main at once with that value.
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 44 );
		// In unit-test mode the logging call goes to a stub looked up by name; otherwise it goes
		// to the session's logging instance. Every external call in this class uses the same
		// switch.
		if (  session.isUnitTest() ) {
			session.findStub( "TPSLogging" ).invoke( "Start", "Billing - DW.BILLING.STATIC.SELECT.API", "", "" );
		} else {
			TPSLogging_6_cl.INSTANCE ( session ).invoke( "Start", "Billing - DW.BILLING.STATIC.SELECT.API", "", "" );
		}
		// A callee can request an exit through the session state; returning LABEL_EXIT here skips
		// the rest of main.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return  LABEL_EXIT;
		_l( 45 );
		if (  session.isUnitTest() ) {
			session.findStub( "TPSLogging" ).invoke( "Input parameter ", "DW.BILLING.STATIC.SELECT.API", op_cat("biFileName : <", _biFileName).concat(">"), "" );
		} else {
			TPSLogging_6_cl.INSTANCE ( session ).invoke( "Input parameter ", "DW.BILLING.STATIC.SELECT.API", op_cat("biFileName : <", _biFileName).concat(">"), "" );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return  LABEL_EXIT;
		_l( 46 );
		if (  session.isUnitTest() ) {
			session.findStub( "TPSLogging" ).invoke( "Input parameter ", "DW.BILLING.STATIC.SELECT.API", op_cat("rDwExport : <", _rDwExport).concat(">"), "" );
		} else {
			TPSLogging_6_cl.INSTANCE ( session ).invoke( "Input parameter ", "DW.BILLING.STATIC.SELECT.API", op_cat("rDwExport : <", _rDwExport).concat(">"), "" );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return  LABEL_EXIT;
		_l( 47, 180);
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// On the fatal-error path this logs an empty list, because lbl_initialise cleared it and
		// lbl_process did not fill it.
		_l( 48 );
		if (  session.isUnitTest() ) {
			session.findStub( "TPSLogging" ).invoke( "Output parameter", "DW.BILLING.STATIC.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), "" );
		} else {
			TPSLogging_6_cl.INSTANCE ( session ).invoke( "Output parameter", "DW.BILLING.STATIC.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), "" );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return  LABEL_EXIT;
		_l( 49 );
		if (  session.isUnitTest() ) {
			session.findStub( "TPSLogging" ).invoke( "End", "DW.BILLING.STATIC.SELECT.API", "", "" );
		} else {
			TPSLogging_6_cl.INSTANCE ( session ).invoke( "End", "DW.BILLING.STATIC.SELECT.API", "", "" );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return  LABEL_EXIT;
		// lbl_exitLogging logs "End" again, so a normal run writes two "End" entries.
		_l( 50, 180);
		_Sys_PostGlobus = lbl_exitLogging();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 51, 257 );
		// _Sys_ReturnTo is set to -1 before main itself returns the normal-completion code.
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *** </region>



// *-----------------------------------------------------------------------------
// *** <region name= process>
	protected int lbl_process()
	{
		_l( 56, 180);
		// Must run before the request is built, because it derives _tableName and _staticDeltaFull
		// from the file name.
		_Sys_PostGlobus = lbl_localInitialise();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 58 );
		set( _iSelectStaticRequest, getPP_BillingService()._SelectRequest_tableName, 0, 0, _tableName );
		_l( 59 );
		set( _iSelectStaticRequest, getPP_BillingService()._SelectRequest_jobName, 0, 0, "Billing" );
		_l( 60 );
		set( _iSelectStaticRequest, getPP_BillingService()._SelectRequest_programName, 0, 0, "DW.BILLING.STATIC.SELECT.API" );
		_l( 61 );
		set( _iSelectStaticRequest, getPP_BillingService()._SelectRequest_companyCode, 0, 0, _ID_COMPANY );
		_l( 62 );
		set( _iPymtDeltaFull, _staticDeltaFull );
		_l( 64 );
		// The component fills _oListOfIdsToBeProcessed and _oSelectResponse; the other two
		// arguments are inputs.
		getPP_BillingService().selectForStatic( _iSelectStaticRequest, _iPymtDeltaFull, _oListOfIdsToBeProcessed, _oSelectResponse );
		_l( 67 );
		// Only the type of the first response message is checked. FATAL_ERROR takes the error
		// branch; any other type, including empty, counts as success.
		if ( boolVal( op_equal( get( _oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageType ), "FATAL_ERROR" ) ) ) {
			_l( 69 );
			// With no message code, the message text is used in its place. Example: service "S",
			// text "T" gives "S / T" at this step.
			if ( boolVal( op_equal( get( _oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode ), "" ) ) ) {
				_l( 70 );
				set( _TEXT, op_cat(get( _oSelectResponse, getPP_BillingService()._PaymentResponse_serviceName, 0, 0), " / ").concat( get( _oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageText) ) );
				_l( 71 );
				_TEXT.concat( " / " ).concat(get( _oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo));
			} else {
				_l( 72 );
				_l( 73 );
				set( _TEXT, op_cat(get( _oSelectResponse, getPP_BillingService()._PaymentResponse_serviceName, 0, 0), " / ").concat( get( _oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode) ) );
				_l( 74 );
				_TEXT.concat( " / " ).concat(get( _oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo));
			}
			_l( 75 );
			// Builds a seven-position value for FATAL.ERROR: position 1 holds the program name, 4
			// holds the text and info joined by " / ", 6 holds the message code, 7 holds "N", and
			// the rest are empty.
			_l( 78 );
			set( _SOURCE_INFO, 1, 0, 0, "DW.BILLING.STATIC.SELECT.API" );
			_l( 79 );
			set( _SOURCE_INFO, 2, 0, 0, "" );
			_l( 80 );
			set( _SOURCE_INFO, 3, 0, 0, "" );
			_l( 81 );
			set( _SOURCE_INFO, 4, 0, 0, op_cat(get( _oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageText), " / ").concat(get( _oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo) ) );
			_l( 82 );
			set( _SOURCE_INFO, 5, 0, 0, "" );
			_l( 83 );
			set( _SOURCE_INFO, 6, 0, 0, get( _oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode) );
			_l( 84 );
			set( _SOURCE_INFO, 7, 0, 0, "N" );
			_l( 85 );
			// Prints the message text and the error details to the terminal before the fatal-error
			// call.
			CRT( op_cat("TEXT: ", _TEXT) );
			_l( 86 );
			CRT( op_cat("source.info: ", _SOURCE_INFO) );
			_l( 88 );
			// If FATAL.ERROR leaves the exit state set, process returns LABEL_EXIT. Otherwise it
			// falls through to a normal return with the output list still empty.
			if (  session.isUnitTest() ) {
				session.findStub( "FATAL.ERROR" ).invoke( _SOURCE_INFO );
			} else {
				FATAL_ERROR_cl.INSTANCE ( session ).invoke( _SOURCE_INFO );
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return  LABEL_EXIT;
		} else {
			_l( 89 );
			// Only on success are the selected IDs copied into the caller's output parameter.
			_l( 90 );
			set( _listOfIdsToBeProcessed, _oListOfIdsToBeProcessed );
		}
		_l( 91 );
		_l( 93, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *** </region>



// *-----------------------------------------------------------------------------
// *** <region name= localInitialise>
	protected int lbl_localInitialise()
	{
		// Example: biFileName "CUST-DELTA.csv" gives _tableName "CUST" and _staticDeltaFull
		// "DELTA". A name without "-" yields the whole name as the table and an empty marker.
		_l( 97 );
		set( _staticDeltaFull, "" );
		_l( 98 );
		set( _iFilename, _biFileName );
		_l( 99 );
		set( _iRDwExport, _rDwExport );
		_l( 100 );
		set( _tableName, FIELD(_iFilename, "-", 1) );
		_l( 101 );
		set( _staticDeltaFull, FIELD(FIELD(_iFilename, "-", 2), ".", 1) );
		// _TEXT is a shared common variable, so it is cleared along with _SOURCE_INFO to keep an
		// earlier message from carrying over.
		_l( 102 );
		set( _SOURCE_INFO, "" );
		_l( 103 );
		set( _TEXT, "" );
		_l( 105, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *** </region>



// *-----------------------------------------------------------------------------
// *** <region name= initialise>
	protected int lbl_initialise()
	{
		// The instance can be reused across calls, so the request, the outputs and the response
		// are emptied before each select.
		_l( 110 );
		set( _iSelectStaticRequest, "" );
		_l( 111 );
		set( _oListOfIdsToBeProcessed, "" );
		_l( 112 );
		set( _listOfIdsToBeProcessed, "" );
		_l( 113 );
		set( _oSelectResponse, "" );
		_l( 114 );
		set( _responseDetails, "" );
		_l( 115 );
		set( _iPymtDeltaFull, "" );
		_l( 117, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *** </region>



// *-----------------------------------------------------------------------------
// *** <region name= exitLogging>
	protected int lbl_exitLogging()
	{
		// Logs the final output list and an end marker, checking the exit state after each logging
		// call as main does.
		_l( 123 );
		if (  session.isUnitTest() ) {
			session.findStub( "TPSLogging" ).invoke( "DB Output", "DW.BILLING.STATIC.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), "" );
		} else {
			TPSLogging_6_cl.INSTANCE ( session ).invoke( "DB Output", "DW.BILLING.STATIC.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), "" );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return  LABEL_EXIT;
		_l( 124 );
		if (  session.isUnitTest() ) {
			session.findStub( "TPSLogging" ).invoke( "End", "DW.BILLING.STATIC.SELECT.API", "", "" );
		} else {
			TPSLogging_6_cl.INSTANCE ( session ).invoke( "End", "DW.BILLING.STATIC.SELECT.API", "", "" );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return  LABEL_EXIT;
		_l( 125, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *** </region>
	@Override
	public jVar invoke ( Object ... args )
	{
		// Exactly three arguments are accepted; any other count throws before any state changes.
		if ( ( args.length != 3 ) ) {
			throw new RuntimeException( "Wrong number of arguments : DW.BILLING.STATIC.SELECT.API has 3 arguments " );
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create() rebuilds
		// the working variables. The call then repeats with the same arguments, with no limit on
		// retries.
		while ( true ) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch ( NeedRestartException e ) {
				invokeRestart( "DW_BILLING_STATIC_SELECT_API_cl", false,
						new jVar[] {_biFileName, _rDwExport, _listOfIdsToBeProcessed, });
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public static jRunTime INSTANCE ( jSession session )
	{
		// Returns the session's cached instance if one exists; otherwise it makes and initialises
		// a new one. That new one enters the cache only when stack() runs at the end of invoke.
		jRunTime runtimeInstance = session.getRuntimeCache( "DW_BILLING_STATIC_SELECT_API_cl" );
		if ( runtimeInstance == null ) {
			runtimeInstance = new DW_BILLING_STATIC_SELECT_API_cl(); 
			runtimeInstance.init( session );
		}
		return runtimeInstance;
	}
	
	public void stack( DW_BILLING_STATIC_SELECT_API_cl ocs ){
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if ( session.setRuntimeCache ( "DW_BILLING_STATIC_SELECT_API_cl", ocs ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke ( Object a1, Object a2, Object a3 )
	{
		int curSubReturn ;
		
		// The three parameters are rebound on every call; create() does not build them.
		_biFileName = toVarNoCache(a1);
		_rDwExport = toVarNoCache(a2);
		_listOfIdsToBeProcessed = toVarNoCache(a3);
		// The caller's precision is saved here because INSERT__I__COMMON changes it; it is
		// restored after main.
		curSubReturn = session.getPrecision();
		invokeStart( "DW_BILLING_STATIC_SELECT_API_cl", false,
				new jVar[] {_biFileName, _rDwExport, _listOfIdsToBeProcessed, });
		JBCCatchableException caughtException = null;
		int returnValue = 0;
		try {
			returnValue = main();
		} catch(JBCCatchableException ex1){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caughtException = ex1;
				}
			} catch (JBCCatchableException ex2){
				caughtException = ex2;
			}
		}
			
		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative goes to check().
		if ( returnValue > 0 ) {
			CB( returnValue );
		} else {
			check( returnValue );
		}
		// Cleanup runs in this order whether or not an exception was caught: release the working
		// variables, call the stop hook, restore precision, cache the instance, and then rethrow.
		release();
		invokeStop( "DW_BILLING_STATIC_SELECT_API_cl", false,
				new jVar[] {_biFileName, _rDwExport, _listOfIdsToBeProcessed, });
		session.setPrecision( curSubReturn );
		stack( this );
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "DW.BILLING.STATIC.SELECT.API";
	}
	
	public static String getBASICNameStatic()
	{
		return "DW.BILLING.STATIC.SELECT.API";
	}
	
	public int getNbLines()
	{
		return 62;
	}
	
	public static int getNbLinesStatic()
	{
		return 62;
	}
	
	/**
	 * Built once. The "(type)" suffix on each name is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[18];
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "SOURCE.INFO(jVar)";
			_varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[6] = "biFileName(jVar)";
			_varList_[7] = "iFilename(jVar)";
			_varList_[8] = "iPymtDeltaFull(jVar)";
			_varList_[9] = "iRDwExport(jVar)";
			_varList_[10] = "iSelectStaticRequest(jVar)";
			_varList_[11] = "listOfIdsToBeProcessed(jVar)";
			_varList_[12] = "oListOfIdsToBeProcessed(jVar)";
			_varList_[13] = "oSelectResponse(jVar)";
			_varList_[14] = "rDwExport(jVar)";
			_varList_[15] = "responseDetails(jVar)";
			_varList_[16] = "staticDeltaFull(jVar)";
			_varList_[17] = "tableName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for the
	 * field on this class, then on the superclass. The field's own type then decides the
	 * conversion. Any failure, such as a missing field or a null value, returns "N/A".
	 */
	public String getVarValue(String var) {
		int p = var.lastIndexOf("(");
		String clName = "jVar";
		if (p>0) {
			// The type is the text between the last "(" and the final character. p > 0 means a
			// name that starts with "(" is not split.
			clName = var.substring(p+1,var.length()-1) ;
			var = var.substring(0,p) ;
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field;
			Class<?> cl = this.getClass();
			try{	
				field = cl.getDeclaredField(var);
				clName = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(var);
				clName = field.getType().getName();
			}
			if (clName.equals("long")) {
				return String.valueOf( (Long)field.get(this));
			}else if (clName.equals("String")) {
				return (String)field.get(this);
			}else if(clName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf( (Long)field.get(this));
						} catch (Exception e2) {
							//ignore exception
						}
					}
				}
				return "N/A"; //value N/A
			}else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type here comes from the suffix, not from the field; with no suffix
	 * it writes through jVar.set. It returns val on success and "! Failure !" on any exception,
	 * such as a non-numeric value for "long".
	 */
	public String setVarValue(String var,  String val) {
		int p = var.lastIndexOf("(");
		String clName = "jVar";
		if (p>0) {
			clName = var.substring(p+1,var.length()-1) ;
			var = var.substring(0,p) ;
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field;
			Class<?> cl = this.getClass();
			try{	
				field = cl.getDeclaredField(var);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (clName.equals("long")) {
				field.setLong(this,Long.parseLong(val));
			}else if (clName.equals("String")) {
				field.set(this,val);
			}else {
				((jVar)field.get(this)).set(val);
			}
			return val;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	
	
	public int INSERT__I__BillingService__PaymentResponse ()
	{
		return 0;
	}
	
	public int INSERT__I__COMMON ()
	{
		// Each common variable is bound only while its field is null, so repeat calls keep the
		// same shared objects.
		if ( ( _ID_COMPANY == null ) ) {
			_ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY" );
		}
		if ( ( _TEXT == null ) ) {
			_TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT" );
		}
		if ( ( _RUNNING_IN_JBASE == null ) ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l( 249, "I_COMMON", false);
		set( _PASSED_NO, "" );
		_l( 250, "I_COMMON", false);
		set( _PASSED_CHAR, "" );
		_l( 251, "I_COMMON", false);
		_l( 252, "I_COMMON", false);
		_l( 253, "I_COMMON", false);
		_l( 254, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's setting afterwards.
		if ( ( boolVal(_RUNNING_IN_JBASE) ) ) {
			_l( 257, "I_COMMON", false);
			PRECISION( 13 );
		} else {
			_l( 258, "I_COMMON", false);
			_l( 259, "I_COMMON", false);
			PRECISION( 6 );
		}
		_l( 260, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__BillingService__ResponseMessage ()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE ()
	{
		return 0;
	}
	
	public int INSERT__I__BillingService__SelectRequest ()
	{
		return 0;
	}
	

	@Override
	public void init( jSession session ){
		super.init( session );
		// A fresh instance gets new variables; one already accepted into the cache has its
		// existing variables reset.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}


	
	/**
	 * Checks the field first, then the session cache. It creates a component only when both are
	 * empty, and keeps whatever putComponentInCache returns.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService() {
		if (PP_BillingService != null)
			return PP_BillingService;
		PP_BillingService = (component_PP_BillingService_21_cl)getSession().getComponentCache( "PP.BillingService" );
		if ( PP_BillingService== null ) {				
			PP_BillingService=(component_PP_BillingService_21_cl)getSession().putComponentInCache( "PP.BillingService", new component_PP_BillingService_21_cl( getSession() ) );
		}
		return PP_BillingService;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BillingService";
		}
		return _componentList_;
	}
	
	/**
	 * Creates only the local working variables; the parameters and common variables are bound
	 * elsewhere.
	 */
	public void create()
	{
		_oSelectResponse = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_iRDwExport = jVarFactory.get();
		_iSelectStaticRequest = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_staticDeltaFull = jVarFactory.get();
		_tableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iFilename = jVarFactory.get();
		_oListOfIdsToBeProcessed = jVarFactory.get();
		_iPymtDeltaFull = jVarFactory.get();
		_responseDetails = jVarFactory.get();
	}

	/**
	 * Requires create() to have run on this instance, since it calls reset() on each field.
	 */
	public void reset()
	{
		_oSelectResponse.reset();
		_PASSED_CHAR.reset();
		_iRDwExport.reset();
		_iSelectStaticRequest.reset();
		_SOURCE_INFO.reset();
		_staticDeltaFull.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_iFilename.reset();
		_oListOfIdsToBeProcessed.reset();
		_iPymtDeltaFull.reset();
		_responseDetails.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_oSelectResponse.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_listOfIdsToBeProcessed.CLEAR() ;
		_rDwExport.CLEAR() ;
		_iRDwExport.CLEAR() ;
		_iSelectStaticRequest.CLEAR() ;
		_SOURCE_INFO.CLEAR() ;
		_staticDeltaFull.CLEAR() ;
		_biFileName.CLEAR() ;
		_tableName.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_iFilename.CLEAR() ;
		_oListOfIdsToBeProcessed.CLEAR() ;
		_iPymtDeltaFull.CLEAR() ;
		_responseDetails.CLEAR() ;
	}

	public void release()
	{
		_oSelectResponse.release() ;
		_PASSED_CHAR.release() ;
		_iRDwExport.release() ;
		_iSelectStaticRequest.release() ;
		_SOURCE_INFO.release() ;
		_staticDeltaFull.release() ;
		_tableName.release() ;
		_PASSED_NO.release() ;
		_iFilename.release() ;
		_oListOfIdsToBeProcessed.release() ;
		_iPymtDeltaFull.release() ;
		_responseDetails.release() ;
	}




	protected void GOSUB(int localLabel){
		this.GOSUB( localLabel, true);
	}
	/**
	 * If checkCallStack throws, the session state is set to -3 and the result becomes -3. The
	 * switch dispatches only main; any other label leaves the result as it is before check().
	 */
	protected void GOSUB(int localLabel, boolean checkStack){ //or CB
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(localLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				localLabel = LABEL_EXIT;
				result = -3;
			}
		}
		switch (localLabel) {
			case main:
					result = main();
				break;
		}
		check(result);
	}
	protected void CB(int localLabel){
		this.GOSUB(localLabel, false);
	}
	/**
	 * Maps label codes 1 to 4 to names; main and unknown codes give an empty string.
	 */
	private String getLabelName(int localLabel){
		if (localLabel==1){
			return "exitLogging";
		}else if (localLabel==2){
			return "localInitialise";
		}else if (localLabel==3){
			return "process";
		}else if (localLabel==4){
			return "initialise";
		}
		return "";
	}

	/**
	 * The order matches the argument order of invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "biFileName";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "listOfIdsToBeProcessed";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current parameter references each time.
	 */
	public jVar[] getParams(){
		return new jVar[]{_biFileName,_rDwExport,_listOfIdsToBeProcessed};
		
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "biFileName";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "listOfIdsToBeProcessed";
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields with the prefix, strips it and turns underscores into dots. The
	 * names are joined with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStruct = new StringBuilder();
		boolean isFirst = true;
		for(Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) dataStruct.append(sFM);
				isFirst = false;
				dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}
	
	/**
	 * Reverses the name mapping (dots to underscores), reads the static String[] and joins it with
	 * sFM. Any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name){
		String dataName = name.toString();
		StringBuilder dataStruct = new StringBuilder();
		try{
			Field fieldStruc = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (fieldStruc != null){
				String[] fields = (String[])fieldStruc.get(null);
				boolean isFirst = true;
				for(String field : fields){
					if (!isFirst) dataStruct.append(sFM);
					isFirst = false;
					dataStruct.append(field);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(dataStruct.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{"FATAL.ERROR","TPSLogging","SEQSX","CHARX","CHARSX","SEQX",};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/DW.BILLING.STATIC.SELECT.API.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/DW.BILLING.STATIC.SELECT.API.b";
	}
	
	public String getCompileInfo() 
	{
		return "1588020536309\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() 
	{
		return "1588020536309\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() 
	{
		return "PP.BillingService";
	}
	
	public static String getPackageBasicStatic() 
	{
		return "PP.BillingService";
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
