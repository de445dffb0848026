/*
 * Builds the data for an external automated repair routine from one payment and hands it over,
 * recording every value sent in an audit log and writing history-log events. invoke binds the four
 * arguments and runs main, which clears the working variables, logs the inputs and runs
 * lbl_process. lbl_process reads the repair instance configuration, then fills the transaction,
 * debit party, credit party, information and additional information records in that order. It then
 * writes the audit log through the component and calls the configured request routine by name. All
 * working state lives in instance jVar fields shared by the label methods, so each label depends
 * on the ones run before it. A failed debit or credit party lookup stops the run with a FAILURE
 * response in oRepairError, and a missing instance configuration stops it with autoRepairInvoked
 * set to N.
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
 * Runtime class for the Basic source AutomatedRepairToolService.repairPayment. 
 */
@SuppressWarnings("all")
public class AutomatedRepairToolService_repairPayment_34_cl extends jRunTime  {

	/**
	 * Deps object port 
	 */
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the waiting loop sees the change only
	 * between two sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each party and information loop clears _isContinue_ at the start of
	 * every pass and resets all three once the loop ends, so the next loop in this instance starts
	 * clear.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create() and reset() in init. It stays true until stack() gets this instance
	 * accepted by the session runtime cache; after that, a later init only resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and kept for later calls on this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic; whichever runs first fills it, and
	 * both return the same array afterwards.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables, one jVar per routine variable. create() allocates all of them except the
	 * four parameters (_iRepairTrnContext, _iPayRecord, _oRepairDetails, _oRepairError), which
	 * invoke binds from its arguments on every call.
	 */
	public jVar _autoRepairInstance;
	public jVar _oAdditionalInfDetails;
	public jVar _noOfCreditParty;
	public jVar _messageInfo;
	public jVar _oldValue;
	public jVar _oReadErr;
	public jVar _oAutomatedRepair;
	public jVar _txnRecID;
	public jVar _messageType;
	public jVar _oGetCreditError;
	public jVar _oCreditPartyDet;
	public jVar _iAddInfoRecord;
	public jVar _oPrtyDbtDetails;
	public jVar _iRecID;
	public jVar _noOfPaymentAddInfo;
	/**
	 * Value position in the audit log record for the row being audited. It starts at 1 for the
	 * transaction row and grows by one before each party, information or additional information
	 * row is written.
	 */
	public jVar _auditLog_Count;
	public jVar _REC_CNT;
	public jVar _oIDError;
	public jVar _oPORHistoryLogError;
	public jVar _messageCode;
	public jVar _errorCode;
	public jVar _oRepairError;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oRepairDetails;
	public jVar _oGetPrtyDbtError;
	/**
	 * Audit log record being built. lbl_process stores the company ID and ftNumber in it. Each
	 * section then adds one value per audited row to field 3 (table name) and field 4 (row ID),
	 * and lbl_assignRecord appends subvalues to field 5 (field name) and field 6 (old value) under
	 * the same value position.
	 */
	public jVar _R_POR_AUTOREPAIR_AUDIT_LOG;
	public jVar _iInfoRecord;
	public jVar _oPartyCreditIDList;
	public jVar _iPaymentInfoID;
	public jVar _iCreditPartyRecord;
	/**
	 * Set to Y only by the debit or credit party sections when their lookup returns an error;
	 * lbl_process tests for exactly Y and stops before the remaining sections.
	 */
	public jVar _setError;
	public jVar _eventType;
	public jVar _iKeyValues;
	public jVar _oPaymentInfoError;
	public jVar _fieldName;
	public jVar _otxnRecID;
	public jVar _iPaymentRecord;
	public jVar _iDebitPartyRole;
	public jVar _iPaymentID;
	public jVar _additionalInfo;
	public jVar _oPartyDebitIDList;
	public jVar _iPORHistoryLog;
	public jVar _iTableName;
	public jVar _oPaymentInformation;
	public jVar _noOfDebitParty;
	public jVar _iDebitPartyRecord;
	public jVar _iListName;
	public jVar _autoRepairRequestAPI;
	public jVar _messageText;
	public jVar _FN_POR_AUTOREPAIR_AUDIT_LOG;
	public jVar _iPORAdditionalInf;
	public jVar _oPaymentInfoIDList;
	public jVar _noOfPaymentInfo;
	public jVar _oAdditionalInfError;
	public jVar _eventDescription;
	public jVar _oGetCompError;
	public jVar _iCreditPartyRole;
	public jVar _oGetLogError;
	public jVar _oAddPayInfoIDList;
	public jVar _iRepairTrnContext;
	public jVar _oPaymentRecord;
	public jVar _iPayRecord;
	public jVar _iAuditLogRec;

	/**
	 * Return codes shared by the label methods: -1 means the label finished normally and the
	 * caller goes on. Any other value, in particular -3 (LABEL_EXIT), makes each caller return it
	 * at once. main also returns -3 when the session state reports an exit after an external call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	/**
	 * Label numbers used by GOSUB and getLabelName: main is 0, and 1 to 12 match the names
	 * getLabelName returns for the call stack entry.
	 */
	protected final static int main = 0;
	protected final static int lbl_process = 1;
	protected final static int lbl_assignRecord = 2;
	protected final static int lbl_buildCreditParty = 3;
	protected final static int lbl_buildTransaction = 4;
	protected final static int lbl_insertAutoRepairAuditLog = 5;
	protected final static int lbl_errorHandlingPR = 6;
	protected final static int lbl_buildAdditionalInf = 7;
	protected final static int lbl_errorHandlingHL = 8;
	protected final static int lbl_localInitialise = 9;
	protected final static int lbl_initialise = 10;
	protected final static int lbl_buildDebitParty = 11;
	protected final static int lbl_buildInformation = 12;

	/************************************************************************
	 * KeepMoving
	 * 
	 * Internal method, loops on move() until stopMoving() is called.
	 * 
	 ***********************************************************************/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. The
		// flag is read only between sleeps, so stopping can take up to one sleep period to take
		// effect.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/************************************************************************
	 * Move
	 * 
	 * Internal method, waits 200 ms.
	 * 
	 ***********************************************************************/
	public void move() {
		// An interrupt only ends the current sleep early. The exception is dropped, and keepMoving
		// loops on while _inMove_ stays true.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/************************************************************************
	 * StopMoving
	 * 
	 * Internal method, ends keepMoving().
	 * 
	 ***********************************************************************/
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Each INSERT method returns 0 with no other effect, and main ignores the result; the work
		// starts with the two initialise labels below.
		_l(47, true);
		INSERT__I__F_POR_AUTOREPAIR_AUDIT_LOG();
		_l(48, true);
		INSERT__I__PaymentFrameworkService__UniqueID();
		_l(49, true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(50, true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(51, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(52, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(53, true);
		INSERT__I__InboundCodeWordService__PaymentInfoKeys();
		_l(54, true);
		INSERT__I__InboundCodeWordService__PaymentInformation();
		_l(55, true);
		INSERT__I__DuplicateCheckService__InputAdditionalInf();
		_l(56, true);
		INSERT__I__DuplicateCheckService__AdditionalInfDetails();
		_l(57, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(58, true);
		INSERT__I__AutomatedRepairToolService__AutoRepairAuditLogRecId();
		_l(59, true);
		INSERT__I__DAS_POR_TRANSACTION();
		// Each label call returns -1 when it finishes normally, and any other value is passed
		// straight up so main stops there. lbl_initialise clears the shared output, event and
		// audit variables, and lbl_localInitialise clears lookup keys, counters and setError. Both
		// must run before lbl_process, because the later sections append to these variables and
		// test setError for Y.
		_l(61, 180);
		_Sys_PostGlobus = lbl_initialise();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(62, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(64); // TPSLogging
		// In unit-test sessions every external routine is reached through a stub looked up by its
		// name; otherwise the routine's session instance runs. Both receive the same argument
		// array, here a Start entry for the logging routine.
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"Start" ,"AutomatedRepairToolService.repairPayment" ,"" ,""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start" ,"AutomatedRepairToolService.repairPayment" ,"" ,""});
		// After each external call the session reports whether the callee asked to exit. A state
		// of -3 ends main at once with the same code and skips the logging that follows.
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(65); // TPSLogging
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"Version" ,"AutomatedRepairToolService.repairPayment" ,"Task - 1974211 , Date - 03-Jan-2017" ,""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version" ,"AutomatedRepairToolService.repairPayment" ,"Task - 1974211 , Date - 03-Jan-2017" ,""});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// Inputs are logged wrapped in angle brackets, so a context holding C1 is logged as
		// iRepairTrnContext : <C1>, and an empty one shows as <> rather than vanishing from the
		// log text.
		_l(66); // TPSLogging
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter" ,"AutomatedRepairToolService.repairPayment" ,op_cat("iRepairTrnContext : <",_iRepairTrnContext).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter" ,"AutomatedRepairToolService.repairPayment" ,op_cat("iRepairTrnContext : <",_iRepairTrnContext).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(67); // TPSLogging
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter" ,"AutomatedRepairToolService.repairPayment" ,op_cat("iRepair : <",_iPayRecord).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter" ,"AutomatedRepairToolService.repairPayment" ,op_cat("iRepair : <",_iPayRecord).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// Runs the whole repair flow. Its early stops for missing configuration or a party lookup
		// error still return -1, so main goes on to log oRepairDetails and oRepairError in every
		// case except an exit request.
		_l(68, 180);
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(70); // TPSLogging
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"DB Output" ,"AutomatedRepairToolService.repairPayment" ,op_cat("oRepairDetails : <",_oRepairDetails).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output" ,"AutomatedRepairToolService.repairPayment" ,op_cat("oRepairDetails : <",_oRepairDetails).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(71); // TPSLogging
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"DB Output" ,"AutomatedRepairToolService.repairPayment" ,op_cat("oRepairError : <",_oRepairError).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output" ,"AutomatedRepairToolService.repairPayment" ,op_cat("oRepairError : <",_oRepairError).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(72); // TPSLogging
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"End" ,"AutomatedRepairToolService.repairPayment" ,"" ,""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End" ,"AutomatedRepairToolService.repairPayment" ,"" ,""});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// Sets the return target to -1 and ends normally; invoke then passes this value to check
		// rather than to CB.
		_l(74,257); _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_process() {
		_l(81);
		// Reads the repair instance configuration through the component into oAutomatedRepair. A
		// non-empty DASError error field in oGetCompError is taken to mean that no instance is set
		// up.
		getPP_AutomatedRepairToolService().getAutoRepairInstance( _oAutomatedRepair, _oGetCompError ); 
		_l(86);
		// On that error the payment is not sent. An INF history event records the missing
		// configuration, autoRepairInvoked is set to N, and the label returns normally so main
		// still logs the outputs; oRepairError stays as lbl_initialise left it, empty.
		if (boolVal(op_ne(get(_oGetCompError, component_PP_AutomatedRepairToolService_31_cl._DASError_error, 0, 0), ""))) {
			_l(87);
			set( _eventType, "INF" );
			_l(88);
			set( _eventDescription, "Auto Repair Instance not configured" );
			_l(89);
			set( _errorCode, "" );
			_l(90);
			set( _additionalInfo, "" );
			_l(91, 180);
			_Sys_PostGlobus = lbl_errorHandlingHL();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(93);
			set(  _oRepairDetails , component_PP_AutomatedRepairToolService_31_cl._PmtDetails_autoRepairInvoked, 0 ,0, "N");
			_l(95,257); _Sys_ReturnTo = -1; return -1;
		}
		else
		{
			_l(96);
		}
		// Instance name and request API come from the configuration record. The request API value
		// is later used as the name of the routine that receives the five records.
		_l(98);
		set(  _autoRepairInstance ,get(_oAutomatedRepair,component_PP_AutomatedRepairToolService_31_cl._AutoRepairInstance_instanceName, 0 ,0) );
		_l(99);
		set(  _autoRepairRequestAPI ,get(_oAutomatedRepair,component_PP_AutomatedRepairToolService_31_cl._AutoRepairInstance_requestAPI, 0 ,0) );
		// Company ID and ftNumber from the transaction context become the key fields of the audit
		// log record. lbl_insertAutoRepairAuditLog joins the same two values to form the record
		// ID.
		_l(101);
		set(  _R_POR_AUTOREPAIR_AUDIT_LOG , component_PP_AutomatedRepairToolService_31_cl._PptAutorepairlog_PparlCompanyid, 0 ,0, get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_companyID, 0 ,0) );
		_l(102);
		set(  _R_POR_AUTOREPAIR_AUDIT_LOG , component_PP_AutomatedRepairToolService_31_cl._PptAutorepairlog_PparlFtnumber, 0 ,0, get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_ftNumber, 0 ,0) );
		_l(104, 180);
		// The sections must run in this order because they share auditLog.Count: the transaction
		// row takes value 1, and each later section continues numbering where the previous one
		// stopped. Example: two debit parties and one credit party give audit values 2, 3 and 4.
		_Sys_PostGlobus = lbl_buildTransaction();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(106, 180);
		_Sys_PostGlobus = lbl_buildDebitParty();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(107);
		// setError Y means the debit party lookup failed and oRepairError already holds the
		// FAILURE response. No further section runs, no audit log is written and nothing is sent.
		if (boolVal(op_equal(_setError, "Y"))) {
			_l(108,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(109);
		_l(110, 180);
		_Sys_PostGlobus = lbl_buildCreditParty();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(111);
		// Same stop for a failed credit party lookup. The debit party rows already built are not
		// written, because the audit log insert is never reached.
		if (boolVal(op_equal(_setError, "Y"))) {
			_l(112,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(113);
		_l(114, 180);
		// The information and additional information sections never set setError. A not-found read
		// just leaves their record empty, and processing goes on to the audit log and the send.
		_Sys_PostGlobus = lbl_buildInformation();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(116, 180);
		_Sys_PostGlobus = lbl_buildAdditionalInf();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(118, 180);
		// The audit log is written before the records are sent, so it holds the values the request
		// routine is about to receive even if that call then asks to exit.
		_Sys_PostGlobus = lbl_insertAutoRepairAuditLog();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(120);
		set(  _iPaymentRecord , LOWER(_iPaymentRecord));
		_l(123);
		// Calls the routine whose name is held in autoRepairRequestAPI, passing the payment, debit
		// party, credit party, information and additional information records in that order. An
		// exit request from it returns -3 before autoRepairInvoked is set.
		CALL_AT(_autoRepairRequestAPI.toString(),new Object[] {_iPaymentRecord,_iDebitPartyRecord,_iCreditPartyRecord,_iInfoRecord,_iAddInfoRecord});
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(125);
		set(  _oRepairDetails , component_PP_AutomatedRepairToolService_31_cl._PmtDetails_autoRepairInvoked, 0 ,0, "Y");
		_l(128);
		set( _eventType, "INF" );
		_l(129);
		set( _eventDescription, "Payment sent to Automated Repair Tool" );
		_l(130);
		set( _errorCode, "" );
		_l(131);
		set( _additionalInfo, "STeP" );
		_l(132, 180);
		_Sys_PostGlobus = lbl_errorHandlingHL();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(135,257); _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_insertAutoRepairAuditLog() {
		_l(139);
		set(  _iRecID , component_PP_AutomatedRepairToolService_31_cl._AutoRepairAuditLogRecId_recordID, 0 ,0, op_cat(get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_companyID, 0 ,0), "-").concat(get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_ftNumber, 0 ,0)) );
		_l(140);
		set(  _iAuditLogRec , _R_POR_AUTOREPAIR_AUDIT_LOG );
		_l(141);
		getPP_AutomatedRepairToolService().insertAutoRepairAuditLog( _iAuditLogRec, _iRecID, _oGetLogError ); 
		_l(143,257); _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_initialise() {
		// Clears the configuration, event, message, audit log and output variables, so nothing
		// from an earlier call on a cached instance carries into this run. oRepairDetails and
		// oRepairError, the caller's output parameters, start empty here.
		_l(147);
		set( _oAutomatedRepair, "" );
		_l(148);
		set( _oGetCompError, "" );
		_l(149);
		set( _eventType, "" );
		_l(150);
		set( _eventDescription, "" );
		_l(151);
		set( _errorCode, "" );
		_l(152);
		set( _additionalInfo, "" );
		_l(153);
		set( _messageInfo, "" );
		_l(154);
		set( _messageText, "" );
		_l(155);
		set( _messageCode, "" );
		_l(156);
		set( _messageType, "" );
		_l(157);
		set( _autoRepairInstance, "" );
		_l(158);
		set( _autoRepairRequestAPI, "" );
		_l(159);
		set( _R_POR_AUTOREPAIR_AUDIT_LOG, "" );
		_l(160);
		set( _oRepairDetails, "" );
		_l(161);
		set( _oRepairError, "" );
		_l(162);
		set( _FN_POR_AUTOREPAIR_AUDIT_LOG, "" );
		_l(163);
		set( _iAuditLogRec, "" );
		_l(164);
		set( _iRecID, "" );
		_l(166,257); _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_localInitialise() {
		// Clears the lookup keys, the unique ID outputs, the audit row counter and setError.
		// setError must start empty, because lbl_process stops on a leftover Y.
		_l(171);
		set( _iPaymentID, "" );
		_l(172);
		set( _oPaymentRecord, "" );
		_l(173);
		set( _oAdditionalPaymentRecord, "" );
		_l(174);
		set( _oReadErr, "" );
		_l(175);
		set( _iTableName, "" );
		_l(176);
		set( _iListName, "" );
		_l(177);
		set( _iKeyValues, "" );
		_l(178);
		set( _otxnRecID, "" );
		_l(179);
		set( _oIDError, "" );
		_l(180);
		set( _txnRecID, "" );
		_l(181);
		set( _iPaymentRecord, "" );
		_l(182);
		set( _auditLog_Count, "" );
		_l(183);
		set( _setError, "" );
		_l(185,257); _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_buildTransaction() {
		_l(189);
		set(  _auditLog_Count , 1L );
		_l(190);
		set( _fieldName, "" );
		_l(191);
		set( _oldValue, "" );
		//Assigning Transaction details
		_l(193);
		set(  _iTableName , "POR.TRANSACTION" );
		_l(194);
		set(  _iListName , 1L );
		_l(195);
		set(  _iKeyValues , -1, 0 ,0, get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_companyID, 0 ,0) );
		_l(196);
		set(  _iKeyValues , -1, 0 ,0, get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_ftNumber, 0 ,0) );
		_l(197);
		set(  _iKeyValues , -1, 0 ,0, "A" );
		_l(198); if(session.isUnitTest())
			session.findStub("PaymentFrameworkService.getUniqueID").invoke(new Object[]{_iTableName,_iListName,_iKeyValues,_otxnRecID,_oIDError});
		else
			PaymentFrameworkService_getUniqueID_28_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_iListName,_iKeyValues,_otxnRecID,_oIDError});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(200);
		set(  _txnRecID , get(_otxnRecID,1L, 0 ,0) );
		_l(202);
		set(  _R_POR_AUTOREPAIR_AUDIT_LOG , 3, -1 ,0, _iTableName );
		_l(203);
		set(  _R_POR_AUTOREPAIR_AUDIT_LOG , 4, -1 ,0, _txnRecID );
		_l(205);
		set(  _iPaymentRecord , component_PP_AutomatedRepairToolService_31_cl._PaymentRec_recordID, 0 ,0, _txnRecID );
		_l(207);
		set(  _iPaymentRecord , component_PP_AutomatedRepairToolService_31_cl._PaymentRec_ftNumber, 0 ,0, get(_iPayRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRecord_ftNumber, 0 ,0) );
		_l(208);
		set( _fieldName, "Transaction Number" );
		_l(209);
		set(  _oldValue , get(_iPaymentRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRec_ftNumber, 0 ,0) );
		_l(210, 180);
		_Sys_PostGlobus = lbl_assignRecord();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(212);
		set(  _iPaymentRecord , component_PP_AutomatedRepairToolService_31_cl._PaymentRec_companyID, 0 ,0, get(_iPayRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRecord_companyID, 0 ,0) );
		_l(213);
		set( _fieldName, "Company ID" );
		_l(214);
		set(  _oldValue , get(_iPaymentRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRec_companyID, 0 ,0) );
		_l(215, 180);
		_Sys_PostGlobus = lbl_assignRecord();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(217);
		set(  _iPaymentRecord , component_PP_AutomatedRepairToolService_31_cl._PaymentRec_transactionCurrencyCode, 0 ,0, get(_iPayRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRecord_transactionCurrencyCode, 0 ,0) );
		_l(218);
		set( _fieldName, "Transaction Currency Code" );
		_l(219);
		set(  _oldValue , get(_iPaymentRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRec_transactionCurrencyCode, 0 ,0) );
		_l(220, 180);
		_Sys_PostGlobus = lbl_assignRecord();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(222);
		set(  _iPaymentRecord , component_PP_AutomatedRepairToolService_31_cl._PaymentRec_transactionAmount, 0 ,0, get(_iPayRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRecord_transactionAmount, 0 ,0) );
		_l(223);
		set( _fieldName, "Transaction Amount" );
		_l(224);
		set(  _oldValue , get(_iPaymentRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRec_transactionAmount, 0 ,0) );
		_l(225, 180);
		_Sys_PostGlobus = lbl_assignRecord();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(227);
		set(  _iPaymentRecord , component_PP_AutomatedRepairToolService_31_cl._PaymentRec_messageFormat, 0 ,0, get(_iPayRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRecord_incomingMessageType, 0 ,0) );
		_l(228);
		set( _fieldName, "Message Format" );
		_l(229);
		set(  _oldValue , get(_iPaymentRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRec_messageFormat, 0 ,0) );
		_l(230, 180);
		_Sys_PostGlobus = lbl_assignRecord();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(232);
		set(  _iPaymentRecord , component_PP_AutomatedRepairToolService_31_cl._PaymentRec_senderAddress, 0 ,0, get(_iPayRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRecord_senderAddress, 0 ,0) );
		_l(233);
		set( _fieldName, "Sender Address" );
		_l(234);
		set(  _oldValue , get(_iPaymentRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRec_senderAddress, 0 ,0) );
		_l(235, 180);
		_Sys_PostGlobus = lbl_assignRecord();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(237);
		set(  _iPaymentRecord , component_PP_AutomatedRepairToolService_31_cl._PaymentRec_receiverAddress, 0 ,0, get(_iPayRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRecord_receiverAddress, 0 ,0) );
		_l(238);
		set( _fieldName, "Receiver Address" );
		_l(239);
		set(  _oldValue , get(_iPaymentRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRec_receiverAddress, 0 ,0) );
		_l(240, 180);
		_Sys_PostGlobus = lbl_assignRecord();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(242);
		set(  _iPaymentRecord , component_PP_AutomatedRepairToolService_31_cl._PaymentRec_originatingChannel, 0 ,0, get(_iPayRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRecord_originatingChannel, 0 ,0) );
		_l(243);
		set( _fieldName, "Originating Channel" );
		_l(244);
		set(  _oldValue , get(_iPaymentRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRec_originatingChannel, 0 ,0) );
		_l(245, 180);
		_Sys_PostGlobus = lbl_assignRecord();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(247);
		set(  _iPaymentRecord , component_PP_AutomatedRepairToolService_31_cl._PaymentRec_originatingSource, 0 ,0, get(_iPayRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRecord_originatingSource, 0 ,0) );
		_l(248);
		set( _fieldName, "Originating Source" );
		_l(249);
		set(  _oldValue , get(_iPaymentRecord,component_PP_AutomatedRepairToolService_31_cl._PaymentRec_originatingSource, 0 ,0) );
		_l(250, 180);
		// Nine assignRecord calls run for the transaction row, so audit value 1 ends with nine
		// subvalues in field 5 and nine matching ones in field 6.
		_Sys_PostGlobus = lbl_assignRecord();
		if( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(252,257); _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_buildDebitParty() {
		_l(256);
		set( _iTableName, "" );
		_l(257);
		set( _txnRecID, "" );
		_l(258);
		set( _fieldName, "" );
		_l(259);
		set( _oldValue, "" );
		_l(260);
		set( _noOfDebitParty, "" );
		_l(261);
		set( _iDebitPartyRole, "" );
		_l(262);
		set( _iDebitPartyRecord, "" );
		_l(263);
		set( _oPrtyDbtDetails, "" );
		_l(264);
		set( _oPartyDebitIDList, "" );
		_l(265);
		set( _oGetPrtyDbtError, "" );
		//Get Party Debit Details
		_l(268);
		set(  _iDebitPartyRole , 1, 0 ,0, get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_companyID, 0 ,0) );
		_l(269);
		set(  _iDebitPartyRole , 2, 0 ,0, get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_ftNumber, 0 ,0) );
		_l(270);
		set(  _iDebitPartyRole , 3, 0 ,0, "" );
		_l(271);
		set(  _iDebitPartyRole , 4, 0 ,0, "" );
		_l(274); if(session.isUnitTest())
			session.findStub("DebitPartyDeterminationService.getPartyDebitDetails").invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
		else
			DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// On failure the run is flagged with setError Y and an ERR history event with code
		// ART00004 is written. oRepairError then gets a FAILURE response carrying the same code as
		// a FATAL_ERROR message, and the label returns normally so that lbl_process stops on the
		// flag.
		_l(276); if (boolVal(op_ne(_oGetPrtyDbtError, ""))) {
			_l(277);
			set( _setError, "Y" );
			_l(279);
			set( _eventType, "ERR" );
			_l(280);
			set( _eventDescription, "" );
			_l(281);
			set( _errorCode, "ART00004" );
			_l(282);
			set( _additionalInfo, "Automated Repair Tool" );
			_l(283, 180);
			_Sys_PostGlobus = lbl_errorHandlingHL();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(285);
			set( _messageCode, "ART00004" );
			_l(286);
			set( _messageType, "FATAL_ERROR" );
			_l(287);
			set( _messageText, "" );
			_l(288);
			set( _messageInfo, "Automated Repair Tool" );
			_l(289, 180);
			_Sys_PostGlobus = lbl_errorHandlingPR();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(291,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(292);
		//Build Debit Party Table
		_l(294);
		set(  _noOfDebitParty , DCOUNT(get(_oPrtyDbtDetails,1L, 0 ,0), Character.valueOf(jAtVariable.VM)) );
		_l(295);
		set(  _iTableName , "POR.PARTYDEBIT" );
		_l(296);
		jVar recIndex = jVarFactory.get(1);
		// Steps REC_CNT from 1 by one while _TestFor_ accepts it against noOfDebitParty; recIndex
		// carries the counter from one pass to the next.
		while (_TestFor_(recIndex,_noOfDebitParty,1L)) {
			set( _REC_CNT, recIndex ) ;
			_isContinue_ = false;
			_l(298);
			set(  _auditLog_Count , op_add(_auditLog_Count,1L) );
			_l(300);
			set(  _iDebitPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._DebitPartyRecord_recordID, 0 ,get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_ftNumber, 0 ,0) );
			_l(301);
			set(  _txnRecID , get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_ftNumber, 0 ,0) );
			_l(303);
			set(  _R_POR_AUTOREPAIR_AUDIT_LOG , 3, _auditLog_Count,0, _iTableName );
			_l(304);
			set(  _R_POR_AUTOREPAIR_AUDIT_LOG , 4, _auditLog_Count,0, _txnRecID );
			_l(306);
			set(  _iDebitPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._DebitPartyRecord_dpRole, 0 ,get(_oPrtyDbtDetails,1, _REC_CNT,0) );
			_l(307);
			set( _fieldName, "Debit Party Role" );
			_l(308);
			set(  _oldValue , get(_oPrtyDbtDetails,1, _REC_CNT,0) );
			_l(309, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(311);
			set(  _iDebitPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._DebitPartyRecord_dpNationalId, 0 ,get(_oPrtyDbtDetails,4, _REC_CNT,0) );
			_l(312);
			set( _fieldName, "Debit Party National Id" );
			_l(313);
			set(  _oldValue , get(_oPrtyDbtDetails,4, _REC_CNT,0) );
			_l(314, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(316);
			set(  _iDebitPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._DebitPartyRecord_dpIdentifierCode, 0 ,get(_oPrtyDbtDetails,5, _REC_CNT,0) );
			_l(317);
			set( _fieldName, "Debit Party Identifier Code" );
			_l(318);
			set(  _oldValue , get(_oPrtyDbtDetails,5, _REC_CNT,0) );
			_l(319, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(321);
			set(  _iDebitPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._DebitPartyRecord_dpAccountLine, 0 ,get(_oPrtyDbtDetails,6, _REC_CNT,0) );
			_l(322);
			set( _fieldName, "Debit Party Account Line" );
			_l(323);
			set(  _oldValue , get(_oPrtyDbtDetails,6, _REC_CNT,0) );
			_l(324, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(326);
			set(  _iDebitPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._DebitPartyRecord_dpLine1, 0 ,get(_oPrtyDbtDetails,7, _REC_CNT,0) );
			_l(327);
			set( _fieldName, "Debit Party Free Line 1" );
			_l(328);
			set(  _oldValue , get(_oPrtyDbtDetails,7, _REC_CNT,0) );
			_l(329, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(331);
			set(  _iDebitPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._DebitPartyRecord_dpLine2, 0 ,get(_oPrtyDbtDetails,8, _REC_CNT,0) );
			_l(332);
			set( _fieldName, "Debit Party Free Line 2" );
			_l(333);
			set(  _oldValue , get(_oPrtyDbtDetails,8, _REC_CNT,0) );
			_l(334, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(336);
			set(  _iDebitPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._DebitPartyRecord_dpLine3, 0 ,get(_oPrtyDbtDetails,9, _REC_CNT,0) );
			_l(337);
			set( _fieldName, "Debit Party Free Line 3" );
			_l(338);
			set(  _oldValue , get(_oPrtyDbtDetails,9, _REC_CNT,0) );
			_l(339, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(341);
			set(  _iDebitPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._DebitPartyRecord_dpLine4, 0 ,get(_oPrtyDbtDetails,10, _REC_CNT,0) );
			_l(342);
			set( _fieldName, "Debit Party Free Line 4" );
			_l(343);
			set(  _oldValue , get(_oPrtyDbtDetails,10, _REC_CNT,0) );
			_l(344, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(346);
			set( recIndex, _REC_CNT );
			set( recIndex, _inc2(_REC_CNT,1L) );
		}
		_loop_ = true;
		// Loop flags are reset so the next loop in this instance starts clear.
		_isBreak_ = false;
		_isContinue_ = false;
		_l(348,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_buildCreditParty() {
		_l(351);
		set( _iTableName, "" );
		_l(352);
		set( _txnRecID, "" );
		_l(353);
		set( _fieldName, "" );
		_l(354);
		set( _oldValue, "" );
		_l(355);
		set( _iCreditPartyRole, "" );
		_l(356);
		set( _noOfCreditParty, "" );
		_l(357);
		set( _oCreditPartyDet, "" );
		_l(358);
		set( _oPartyCreditIDList, "" );
		_l(359);
		set( _oGetCreditError, "" );
		_l(360);
		set( _iCreditPartyRecord, "" );
		_l(363);
		set(  _iCreditPartyRole , 1, 0 ,0, get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_companyID, 0 ,0) );
		_l(364);
		set(  _iCreditPartyRole , 2, 0 ,0, get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_ftNumber, 0 ,0) );
		_l(365);
		set(  _iCreditPartyRole , 3, 0 ,0, "" );
		_l(366);
		set(  _iCreditPartyRole , 4, 0 ,0, "" );
		_l(368); if(session.isUnitTest())
			session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
		else
			CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// Failure handling matches the debit side but puts ART00005 in both the history event and
		// the FAILURE response message.
		_l(370); if (boolVal(op_ne(_oGetCreditError, ""))) {
			_l(371);
			set( _setError, "Y" );
			_l(373);
			set( _eventType, "ERR" );
			_l(374);
			set( _eventDescription, "" );
			_l(375);
			set( _errorCode, "ART00005" );
			_l(376);
			set( _additionalInfo, "Automated Repair Tool" );
			_l(377, 180);
			_Sys_PostGlobus = lbl_errorHandlingHL();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(379);
			set( _messageCode, "ART00005" );
			_l(380);
			set( _messageType, "FATAL_ERROR" );
			_l(381);
			set( _messageText, "" );
			_l(382);
			set( _messageInfo, "Automated Repair Tool" );
			_l(383, 180);
			_Sys_PostGlobus = lbl_errorHandlingPR();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(385,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(386);
		//Build Credit Party Table
		_l(387);
		set(  _noOfCreditParty , DCOUNT(get(_oCreditPartyDet,1L, 0 ,0), Character.valueOf(jAtVariable.VM)) );
		_l(388);
		set(  _iTableName , "POR.PARTYCREDIT" );
		_l(389);
		set(  _REC_CNT , "" );
		_l(390);
		jVar recIndex = jVarFactory.get(1);
		while (_TestFor_(recIndex,_noOfCreditParty,1L)) {
			set( _REC_CNT, recIndex ) ;
			_isContinue_ = false;
			_l(392);
			set(  _auditLog_Count , op_add(_auditLog_Count,1L) );
			_l(394);
			set(  _iCreditPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._CreditPartyRecord_recordID, 0 ,get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_ftNumber, 0 ,0) );
			_l(395);
			set(  _txnRecID , get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_ftNumber, 0 ,0) );
			_l(397);
			set(  _R_POR_AUTOREPAIR_AUDIT_LOG , 3, _auditLog_Count,0, _iTableName );
			_l(398);
			set(  _R_POR_AUTOREPAIR_AUDIT_LOG , 4, _auditLog_Count,0, _txnRecID );
			_l(400);
			set(  _iCreditPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._CreditPartyRecord_cpRole, 0 ,get(_oCreditPartyDet,1, _REC_CNT,0) );
			_l(401);
			set( _fieldName, "Credit Party Role" );
			_l(402);
			set(  _oldValue , get(_oCreditPartyDet,1, _REC_CNT,0) );
			_l(403, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(405);
			set(  _iCreditPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._CreditPartyRecord_cpNationalId, 0 ,get(_oCreditPartyDet,4, _REC_CNT,0) );
			_l(406);
			set( _fieldName, "Credit Party National Id" );
			_l(407);
			set(  _oldValue , get(_oCreditPartyDet,4, _REC_CNT,0) );
			_l(408, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(410);
			set(  _iCreditPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._CreditPartyRecord_cpIdentifierCode, 0 ,get(_oCreditPartyDet,5, _REC_CNT,0) );
			_l(411);
			set( _fieldName, "Credit Party Identifier Code" );
			_l(412);
			set(  _oldValue , get(_oCreditPartyDet,5, _REC_CNT,0) );
			_l(413, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(415);
			set(  _iCreditPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._CreditPartyRecord_cpAccountLine, 0 ,get(_oCreditPartyDet,6, _REC_CNT,0) );
			_l(416);
			set( _fieldName, "Credit Party Account Line" );
			_l(417);
			set(  _oldValue , get(_oCreditPartyDet,6, _REC_CNT,0) );
			_l(418, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(420);
			set(  _iCreditPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._CreditPartyRecord_cpLine1, 0 ,get(_oCreditPartyDet,7, _REC_CNT,0) );
			_l(421);
			set( _fieldName, "Credit Party Free Line 1" );
			_l(422);
			set(  _oldValue , get(_oCreditPartyDet,7, _REC_CNT,0) );
			_l(423, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(425);
			set(  _iCreditPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._CreditPartyRecord_cpLine2, 0 ,get(_oCreditPartyDet,8, _REC_CNT,0) );
			_l(426);
			set( _fieldName, "Credit Party Free Line 2" );
			_l(427);
			set(  _oldValue , get(_oCreditPartyDet,8, _REC_CNT,0) );
			_l(428, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(430);
			set(  _iCreditPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._CreditPartyRecord_cpLine3, 0 ,get(_oCreditPartyDet,9, _REC_CNT,0) );
			_l(431);
			set( _fieldName, "Credit Party Free Line 3" );
			_l(432);
			set(  _oldValue , get(_oCreditPartyDet,9, _REC_CNT,0) );
			_l(433, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(435);
			set(  _iCreditPartyRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._CreditPartyRecord_cpLine4, 0 ,get(_oCreditPartyDet,10, _REC_CNT,0) );
			_l(436);
			set( _fieldName, "Credit Party Free Line 4" );
			_l(437);
			set(  _oldValue , get(_oCreditPartyDet,10, _REC_CNT,0) );
			_l(438, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(440);
			set( recIndex, _REC_CNT );
			set( recIndex, _inc2(_REC_CNT,1L) );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(442,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_buildInformation() {
		_l(446);
		set( _iTableName, "" );
		_l(447);
		set( _txnRecID, "" );
		_l(448);
		set( _fieldName, "" );
		_l(449);
		set( _oldValue, "" );
		_l(450);
		set( _iPaymentInfoID, "" );
		_l(451);
		set( _noOfPaymentInfo, "" );
		_l(452);
		set( _iInfoRecord, "" );
		_l(453);
		set( _oPaymentInformation, "" );
		_l(454);
		set( _oPaymentInfoIDList, "" );
		_l(455);
		set( _oPaymentInfoError, "" );
		//Building Payment Information
		_l(458);
		set(  _iPaymentInfoID , 1, 0 ,0, get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_companyID, 0 ,0) );
		_l(459);
		set(  _iPaymentInfoID , 2, 0 ,0, get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_ftNumber, 0 ,0) );
		_l(460);
		set(  _iPaymentInfoID , 3, 0 ,0, "" );
		_l(461);
		set(  _iPaymentInfoID , 4, 0 ,0, "" );
		_l(464); if(session.isUnitTest())
			session.findStub("InboundCodeWordService.getPaymentOrderInformation").invoke(new Object[]{_iPaymentInfoID,_oPaymentInformation,_oPaymentInfoError});
		else
			InboundCodeWordService_getPaymentOrderInformation_41_cl.INSTANCE(session).invoke(new Object[]{_iPaymentInfoID,_oPaymentInformation,_oPaymentInfoError});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// Only a DASError error text of RECORD NOT FOUND ends the section early. It returns
		// normally with iInfoRecord empty and no audit rows, and the run continues with additional
		// information.
		_l(466); if (boolVal(op_equal(get(_oPaymentInfoError,component_PP_AutomatedRepairToolService_31_cl._DASError_error, 0 ,0), "RECORD NOT FOUND"))) {
			_l(467,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(468);
		//Build the Information Table
		_l(470);
		set(  _noOfPaymentInfo , DCOUNT(get(_oPaymentInformation,1L, 0 ,0), Character.valueOf(jAtVariable.VM)) );
		_l(471);
		set(  _iTableName , "POR.INFORMATION" );
		_l(472);
		set(  _REC_CNT , "" );
		_l(473);
		jVar recIndex = jVarFactory.get(1);
		while (_TestFor_(recIndex,_noOfPaymentInfo,1L)) {
			set( _REC_CNT, recIndex ) ;
			_isContinue_ = false;
			_l(475);
			set(  _auditLog_Count , op_add(_auditLog_Count,1L) );
			_l(477);
			set(  _iInfoRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._InformationRecord_recordID, 0 ,get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_ftNumber, 0 ,0) );
			_l(478);
			set(  _txnRecID , get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_ftNumber, 0 ,0) );
			_l(480);
			set(  _R_POR_AUTOREPAIR_AUDIT_LOG , 3, _auditLog_Count,0, _iTableName );
			_l(481);
			set(  _R_POR_AUTOREPAIR_AUDIT_LOG , 4, _auditLog_Count,0, _txnRecID );
			_l(483);
			set(  _iInfoRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._InformationRecord_infoCode, 0 ,get(_oPaymentInformation,1, _REC_CNT,0) );
			_l(484);
			set( _fieldName, "Information Code" );
			_l(485);
			set(  _oldValue , get(_oPaymentInformation,1, _REC_CNT,0) );
			_l(486, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(488);
			set(  _iInfoRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._InformationRecord_infoTypeLineSeq, 0 ,get(_oPaymentInformation,2, _REC_CNT,0) );
			_l(489);
			set( _fieldName, "Information Line Sequence" );
			_l(490);
			set(  _oldValue , get(_oPaymentInformation,2, _REC_CNT,0) );
			_l(491, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(493);
			set(  _iInfoRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._InformationRecord_infoTag, 0 ,get(_oPaymentInformation,3, _REC_CNT,0) );
			_l(494);
			set( _fieldName, "Information Tag" );
			_l(495);
			set(  _oldValue , get(_oPaymentInformation,3, _REC_CNT,0) );
			_l(496, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(498);
			set(  _iInfoRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._InformationRecord_instrCode, 0 ,get(_oPaymentInformation,4, _REC_CNT,0) );
			_l(499);
			set( _fieldName, "Instruction Code" );
			_l(500);
			set(  _oldValue , get(_oPaymentInformation,4, _REC_CNT,0) );
			_l(501, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(503);
			set(  _iInfoRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._InformationRecord_countryCode, 0 ,get(_oPaymentInformation,5, _REC_CNT,0) );
			_l(504);
			set( _fieldName, "Country Code" );
			_l(505);
			set(  _oldValue , get(_oPaymentInformation,5, _REC_CNT,0) );
			_l(506, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(508);
			set(  _iInfoRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._InformationRecord_infoLine, 0 ,get(_oPaymentInformation,6, _REC_CNT,0) );
			_l(509);
			set( _fieldName, "Information Line" );
			_l(510);
			set(  _oldValue , get(_oPaymentInformation,6, _REC_CNT,0) );
			_l(511, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(513);
			set( recIndex, _REC_CNT );
			set( recIndex, _inc2(_REC_CNT,1L) );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(515,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_buildAdditionalInf() {
		_l(519);
		set( _iTableName, "" );
		_l(520);
		set( _txnRecID, "" );
		_l(521);
		set( _fieldName, "" );
		_l(522);
		set( _oldValue, "" );
		_l(523);
		set( _iPORAdditionalInf, "" );
		_l(524);
		set( _oAdditionalInfDetails, "" );
		_l(525);
		set( _oAddPayInfoIDList, "" );
		_l(526);
		set( _oAdditionalInfError, "" );
		_l(527);
		set( _noOfPaymentAddInfo, "" );
		_l(528);
		set( _iAddInfoRecord, "" );
		//Building Additional Information
		_l(532);
		set(  _iPORAdditionalInf , 1, 0 ,0, get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_companyID, 0 ,0) );
		_l(533);
		set(  _iPORAdditionalInf , 2, 0 ,0, get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_ftNumber, 0 ,0) );
		_l(534);
		set(  _iPORAdditionalInf , 3, 0 ,0, "" );
		_l(535);
		set(  _iPORAdditionalInf , 4, 0 ,0, "" );
		_l(539); if(session.isUnitTest())
			session.findStub("DuplicateCheckService.getPORAdditionalInfRec").invoke(new Object[]{_iPORAdditionalInf,_oAdditionalInfDetails,_oAddPayInfoIDList,_oAdditionalInfError});
		else
			DuplicateCheckService_getPORAdditionalInfRec_34_cl.INSTANCE(session).invoke(new Object[]{_iPORAdditionalInf,_oAdditionalInfDetails,_oAddPayInfoIDList,_oAdditionalInfError});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// Here the whole oAdditionalInfError value is compared with RECORD NOT FOUND. On a match
		// the section returns normally with iAddInfoRecord empty and no audit rows.
		_l(541); if (boolVal(op_equal(_oAdditionalInfError, "RECORD NOT FOUND"))) {
			_l(542,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(543);
		//Build the Additional Information Table
		_l(545);
		set(  _noOfPaymentAddInfo , DCOUNT(_oAddPayInfoIDList, Character.valueOf(jAtVariable.VM)) );
		_l(546);
		set(  _iTableName , "POR.ADDITIONALINF" );
		_l(547);
		set(  _REC_CNT , "" );
		_l(548);
		jVar recIndex = jVarFactory.get(1);
		while (_TestFor_(recIndex,_noOfPaymentAddInfo,1L)) {
			set( _REC_CNT, recIndex ) ;
			_isContinue_ = false;
			_l(550);
			set(  _auditLog_Count , op_add(_auditLog_Count,1L) );
			_l(552);
			set(  _iAddInfoRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._AdditionalInfRecord_recordID, 0 ,get(_oAddPayInfoIDList,component_PP_AutomatedRepairToolService_31_cl._AdditionalInfRecord_recordID, _REC_CNT,0) );
			_l(553);
			set(  _txnRecID , get(_oAddPayInfoIDList,component_PP_AutomatedRepairToolService_31_cl._AdditionalInfRecord_recordID, _REC_CNT,0) );
			_l(555);
			set(  _R_POR_AUTOREPAIR_AUDIT_LOG , 3, _auditLog_Count,0, _iTableName );
			_l(556);
			set(  _R_POR_AUTOREPAIR_AUDIT_LOG , 4, _auditLog_Count,0, _txnRecID );
			_l(558);
			set(  _iAddInfoRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._AdditionalInfRecord_additionalInfCode, 0 ,get(_oAdditionalInfDetails,1, _REC_CNT,0) );
			_l(559);
			set( _fieldName, "Additional Information Code" );
			_l(560);
			set(  _oldValue , get(_oAdditionalInfDetails,1, _REC_CNT,0) );
			_l(561, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(563);
			set(  _iAddInfoRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._AdditionalInfRecord_additionalInfTypeLineSeq, 0 ,get(_oAdditionalInfDetails,2, _REC_CNT,0) );
			_l(564);
			set( _fieldName, "Additional Information Line Sequence" );
			_l(565);
			set(  _oldValue , get(_oAdditionalInfDetails,2, _REC_CNT,0) );
			_l(566, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(568);
			set(  _iAddInfoRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._AdditionalInfRecord_additionalInfTag, 0 ,get(_oAdditionalInfDetails,3, _REC_CNT,0) );
			_l(569);
			set( _fieldName, "Additional Information Tag" );
			_l(570);
			set(  _oldValue , get(_oAdditionalInfDetails,3, _REC_CNT,0) );
			_l(571, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(573);
			set(  _iAddInfoRecord , _REC_CNT,component_PP_AutomatedRepairToolService_31_cl._AdditionalInfRecord_additionalInfLine, 0 ,get(_oAdditionalInfDetails,4, _REC_CNT,0) );
			_l(574);
			set( _fieldName, "Additional Information Line" );
			_l(575);
			set(  _oldValue , get(_oAdditionalInfDetails,4, _REC_CNT,0) );
			_l(576, 180);
			_Sys_PostGlobus = lbl_assignRecord();
			if( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(579);
			set( recIndex, _REC_CNT );
			set( recIndex, _inc2(_REC_CNT,1L) );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(582,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_assignRecord() {
		_l(587);
		set(  _R_POR_AUTOREPAIR_AUDIT_LOG , 5, _auditLog_Count,-1, _fieldName );
		_l(588);
		set(  _R_POR_AUTOREPAIR_AUDIT_LOG , 6, _auditLog_Count,-1, _oldValue );
		_l(590,257); _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_errorHandlingHL() {
		_l(595);
		set( _iPORHistoryLog, "" );
		_l(596);
		set( _oPORHistoryLogError, "" );
		_l(598);
		set(  _iPORHistoryLog , 1, 0 ,0, get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_companyID, 0 ,0) );
		_l(599);
		set(  _iPORHistoryLog , 2, 0 ,0, get(_iRepairTrnContext,component_PP_AutomatedRepairToolService_31_cl._TransactionContext_ftNumber, 0 ,0) );
		_l(600);
		set(  _iPORHistoryLog , 3, 0 ,0, _eventType );
		_l(601);
		set(  _iPORHistoryLog , 4, 0 ,0, _eventDescription );
		_l(602);
		set(  _iPORHistoryLog , 5, 0 ,0, _errorCode );
		_l(603);
		set(  _iPORHistoryLog , 6, 0 ,0, _additionalInfo );
		_l(605); if(session.isUnitTest())
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(607,257); _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_errorHandlingPR() {
		_l(612);
		set(  _oRepairError , component_PP_AutomatedRepairToolService_31_cl._PaymentResponse_returnCode, 0 ,0, "FAILURE" );
		_l(613);
		set(  _oRepairError , component_PP_AutomatedRepairToolService_31_cl._PaymentResponse_serviceName, 0 ,0, "AutomatedRepairToolService" );
		_l(614);
		set(  _oRepairError , component_PP_AutomatedRepairToolService_31_cl._PaymentResponse_responseMessages,1,component_PP_AutomatedRepairToolService_31_cl._ResponseMessage_messageCode,_messageCode);
		_l(615);
		set(  _oRepairError , component_PP_AutomatedRepairToolService_31_cl._PaymentResponse_responseMessages,1,component_PP_AutomatedRepairToolService_31_cl._ResponseMessage_messageType,_messageType);
		_l(616);
		set(  _oRepairError , component_PP_AutomatedRepairToolService_31_cl._PaymentResponse_responseMessages,1,component_PP_AutomatedRepairToolService_31_cl._ResponseMessage_messageText,_messageText);
		_l(617);
		set(  _oRepairError , component_PP_AutomatedRepairToolService_31_cl._PaymentResponse_responseMessages,1,component_PP_AutomatedRepairToolService_31_cl._ResponseMessage_messageInfo,_messageInfo);

		_l(619,257); _Sys_ReturnTo = -1; return -1;

	}

	@Override
	public jVar invoke(Object... _i) {

		// Entry point taking an argument array. Exactly four arguments are required, in the order
		// iRepairTrnContext, iPayRecord, oRepairDetails, oRepairError.
		if (_i.length != 4)
			throw new RuntimeException( "Wrong number of arguments : AutomatedRepairToolService.repairPayment has 4 arguments ");
		// A NeedRestartException reruns the whole routine with the same arguments. The runtime is
		// told of the restart, the restart flag is cleared, and all working variables are created
		// afresh before the next attempt.
		while (true) {
			try {
				return invoke(_i[0], _i[1], _i[2], _i[3]);
			} catch (NeedRestartException nre) {
				// restart
				invokeRestart("AutomatedRepairToolService_repairPayment_34_cl", false, new jVar[] { _iRepairTrnContext, _iPayRecord, _oRepairDetails, _oRepairError });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// Returns the runtime cached in the session under this class name, or builds and
		// initialises a new one. stack() stores the instance in the cache at the end of invoke.
		runTime = session.getRuntimeCache("AutomatedRepairToolService_repairPayment_34_cl");
		
		if (runTime == null) {
			runTime = new AutomatedRepairToolService_repairPayment_34_cl();
			runTime.init(session);

		}

		return runTime;

	}

	public void stack(AutomatedRepairToolService_repairPayment_34_cl _runTime) {

		// Stores this instance in the session runtime cache. When the cache accepts it,
		// _NeedInitialise_ becomes false, so a later init resets the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("AutomatedRepairToolService_repairPayment_34_cl", _runTime))
			this._NeedInitialise_ = false;

	}

	public jVar invoke( Object iRepairTrnContext, Object iPayRecord, Object oRepairDetails, Object oRepairError) {

		// Binds each argument to its parameter field. oRepairDetails and oRepairError are written
		// by the labels through these same jVar objects.
		_iRepairTrnContext = toVarNoCache(iRepairTrnContext);
		_iPayRecord = toVarNoCache(iPayRecord);
		_oRepairDetails = toVarNoCache(oRepairDetails);
		_oRepairError = toVarNoCache(oRepairError);

		// The session precision is saved here and restored after the run, whatever the routine
		// changed it to.
		int precision = session.getPrecision();

		invokeStart("AutomatedRepairToolService_repairPayment_34_cl", false, new jVar[]{_iRepairTrnContext, _iPayRecord, _oRepairDetails, _oRepairError});

		JBCCatchableException scatched = null;
		int l = 0;
		// A catchable error from main is handed to lbl_CATCH__ERROR. When that returns
		// Integer.MIN_VALUE the original error is kept, and an error thrown by the handler itself
		// replaces it; either way it is rethrown only after cleanup, stacking and the precision
		// restore.
		try {

			l = main();

		} catch (JBCCatchableException scat) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					scatched = scat;
			} catch (JBCCatchableException e) {
				scatched = e;
			}

		}

		// A positive code from main is run as a label through CB, which skips the call stack
		// check; zero or a negative code goes to check. After an error from main, l is still 0.
		if (l > 0) {

			CB(l);

		} else
			check(l);

		// Releases the working variables, signals the end of the call and caches this instance for
		// reuse. The value returned is _Sys_RetRoutine, not main's label code.
		release();
		invokeStop("AutomatedRepairToolService_repairPayment_34_cl", false, new jVar[]{_iRepairTrnContext, _iPayRecord, _oRepairDetails, _oRepairError});

		session.setPrecision(precision);

		this.stack(this);

		if (scatched != null)
			throw scatched;
		// Return the local return or the Last Expression
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		// Routine name as reported to the runtime; the static variant returns the same text.
		return "AutomatedRepairToolService.repairPayment";

	}

	public static String getBASICNameStatic() {
		return "AutomatedRepairToolService.repairPayment";

	}

	public int getNbLines() {
		return 407;

	}

	public static int getNbLinesStatic() {
		return 407;

	}

	public String[] getVarList() {
		// Builds, on first use, the 63 variable names in name(type) form. They use the routine's
		// dotted names, which getVarValue and setVarValue map to fields.
		if (_varList_ == null) {
			_varList_ = new String[63];

			_varList_[0] = "FN.POR.AUTOREPAIR.AUDIT.LOG(jVar)";
			_varList_[1] = "R.POR.AUTOREPAIR.AUDIT.LOG(jVar)";
			_varList_[2] = "REC.CNT(jVar)";
			_varList_[3] = "additionalInfo(jVar)";
			_varList_[4] = "auditLog.Count(jVar)";
			_varList_[5] = "autoRepairInstance(jVar)";
			_varList_[6] = "autoRepairRequestAPI(jVar)";
			_varList_[7] = "errorCode(jVar)";
			_varList_[8] = "eventDescription(jVar)";
			_varList_[9] = "eventType(jVar)";
			_varList_[10] = "fieldName(jVar)";
			_varList_[11] = "iAddInfoRecord(jVar)";
			_varList_[12] = "iAuditLogRec(jVar)";
			_varList_[13] = "iCreditPartyRecord(jVar)";
			_varList_[14] = "iCreditPartyRole(jVar)";
			_varList_[15] = "iDebitPartyRecord(jVar)";
			_varList_[16] = "iDebitPartyRole(jVar)";
			_varList_[17] = "iInfoRecord(jVar)";
			_varList_[18] = "iKeyValues(jVar)";
			_varList_[19] = "iListName(jVar)";
			_varList_[20] = "iPORAdditionalInf(jVar)";
			_varList_[21] = "iPORHistoryLog(jVar)";
			_varList_[22] = "iPayRecord(jVar)";
			_varList_[23] = "iPaymentID(jVar)";
			_varList_[24] = "iPaymentInfoID(jVar)";
			_varList_[25] = "iPaymentRecord(jVar)";
			_varList_[26] = "iRecID(jVar)";
			_varList_[27] = "iRepairTrnContext(jVar)";
			_varList_[28] = "iTableName(jVar)";
			_varList_[29] = "messageCode(jVar)";
			_varList_[30] = "messageInfo(jVar)";
			_varList_[31] = "messageText(jVar)";
			_varList_[32] = "messageType(jVar)";
			_varList_[33] = "noOfCreditParty(jVar)";
			_varList_[34] = "noOfDebitParty(jVar)";
			_varList_[35] = "noOfPaymentAddInfo(jVar)";
			_varList_[36] = "noOfPaymentInfo(jVar)";
			_varList_[37] = "oAddPayInfoIDList(jVar)";
			_varList_[38] = "oAdditionalInfDetails(jVar)";
			_varList_[39] = "oAdditionalInfError(jVar)";
			_varList_[40] = "oAdditionalPaymentRecord(jVar)";
			_varList_[41] = "oAutomatedRepair(jVar)";
			_varList_[42] = "oCreditPartyDet(jVar)";
			_varList_[43] = "oGetCompError(jVar)";
			_varList_[44] = "oGetCreditError(jVar)";
			_varList_[45] = "oGetLogError(jVar)";
			_varList_[46] = "oGetPrtyDbtError(jVar)";
			_varList_[47] = "oIDError(jVar)";
			_varList_[48] = "oPORHistoryLogError(jVar)";
			_varList_[49] = "oPartyCreditIDList(jVar)";
			_varList_[50] = "oPartyDebitIDList(jVar)";
			_varList_[51] = "oPaymentInfoError(jVar)";
			_varList_[52] = "oPaymentInfoIDList(jVar)";
			_varList_[53] = "oPaymentInformation(jVar)";
			_varList_[54] = "oPaymentRecord(jVar)";
			_varList_[55] = "oPrtyDbtDetails(jVar)";
			_varList_[56] = "oReadErr(jVar)";
			_varList_[57] = "oRepairDetails(jVar)";
			_varList_[58] = "oRepairError(jVar)";
			_varList_[59] = "oldValue(jVar)";
			_varList_[60] = "otxnRecID(jVar)";
			_varList_[61] = "setError(jVar)";
			_varList_[62] = "txnRecID(jVar)";
		}

		return _varList_;

	}

	public String getVarValue(String varName) {

		// Splits a name such as REC.CNT(jVar) into the name and the type in parentheses.
		// jSystem.convertNameVar converts the name to a field name, which is looked up first on
		// this class and then on its direct superclass.
		int k = varName.lastIndexOf("(");
		String type = "jVar";
		if (k > 0) {
			type = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> _cl = this.getClass();
			Object o = null;

			Field f = null;
			String ft = null;
			try {
				f = _cl.getDeclaredField(name);
				ft = f.getType().getName();
			} catch (NoSuchFieldException _e) {
				f = this.getClass()
						.getSuperclass()
						.getDeclaredField(name);
				ft = f.getType().getName();
			}

			// The field's Java type name picks the format: long fields as decimal text and jVar
			// fields through toExternalString. The later fallbacks try each format in turn, and
			// any failure, including an unknown name, yields N/A.
			if (ft.equals("long")) {

				return String.valueOf(((Long) f.get(this)).longValue());

			} else if (ft.equals("String")) {

				return (String) f.get(this);

			} else if (!ft.equals("unknow")) {

				return ((jVar) f.get(this)).toExternalString();

			}

			try {

				return ((jVar) f.get(this)).toExternalString();

			} catch (Exception _e) {
			}

			try {

				return (String) f.get(this);

			} catch (Exception _e) {
			}

			try {

				return String.valueOf(((Long) f.get(this)).longValue());

			} catch (Exception _e) {
			}

		} catch (Exception e) {
		}

		return "N/A";

	}

	public String setVarValue(String varName, String newValue) {

		// Here the type suffix, not the field's declared type, decides how newValue is stored:
		// long parses it, String stores it directly, and anything else, including no suffix, sets
		// the existing jVar.
		int k = varName.lastIndexOf("(");
		String type = "jVar";
		if (k > 0) {
			type = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> _cl = this.getClass();
			Object o = null;
			Field f = null;
			try {
				f = _cl.getDeclaredField(name);

			} catch (NoSuchFieldException _e) {
				f = this.getClass()
						.getSuperclass()
						.getDeclaredField(name);
	
			}

			if (type.equals("long")) {

				f.setLong(this, Long.parseLong(newValue));
				return newValue;

			} else if (type.equals("String")) {

				f.set(this, newValue);
				return newValue;
			}

			((jVar) f.get(this)).set(newValue);
			return newValue;

		} catch (Exception e) {
			// Any exception, such as an unparsable number or an unknown name, returns ! Failure !
			// in place of the new value; on success newValue itself is returned.
			return "! Failure !";
		}
	}

	/** {INSERT} */
	public int INSERT__I__DuplicateCheckService__AdditionalInfDetails()
	{
		// Returns 0 with no other effect, like every INSERT method here; main calls each one once
		// and ignores the result.
		return 0;
	}

	/** {INSERT} */
	public int INSERT__I__AutomatedRepairToolService__AutoRepairAuditLogRecId()
	{
		return 0;
	}

	/** {INSERT} */
	public int INSERT__I__PaymentFrameworkService__UniqueID()
	{
		return 0;
	}

	/** {INSERT} */
	public int INSERT__I__InboundCodeWordService__PaymentInformation()
	{
		return 0;
	}

	/** {INSERT} */
	public int INSERT__I__DuplicateCheckService__InputAdditionalInf()
	{
		return 0;
	}

	/** {INSERT} */
	public int INSERT__I__F_POR_AUTOREPAIR_AUDIT_LOG()
	{
		return 0;
	}

	/** {INSERT} */
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole()
	{
		return 0;
	}

	/** {INSERT} */
	public int INSERT__I__DAS_POR_TRANSACTION()
	{
		return 0;
	}

	/** {INSERT} */
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}

	/** {INSERT} */
	public int INSERT__I__InboundCodeWordService__PaymentInfoKeys()
	{
		return 0;
	}

	/** {INSERT} */
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails()
	{
		return 0;
	}

	/** {INSERT} */
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey()
	{
		return 0;
	}

	/** {INSERT} */
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails()
	{
		return 0;
	}

	@Override
	public void init(jSession session) {

		// After the base initialisation, allocates fresh jVars on first use, or resets the
		// existing ones once stack() has cached this instance.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	//
	// Access the Component
	//
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {

		// Resolves the component once per instance: first from the field, then from the session
		// component cache under PP.AutomatedRepairToolService. Only when the cache lacks it is a
		// new component created and stored, and the object returned by the cache call is kept.
		if (PP_AutomatedRepairToolService != null)
			return PP_AutomatedRepairToolService;

		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");

		if (PP_AutomatedRepairToolService == null)
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));

		return PP_AutomatedRepairToolService;

	}

	public String[] getComponentList()
	{
		// Built on first use and kept for later calls.
		if (_componentList_ == null) {

			_componentList_ = new String[2];
			_componentList_[0] =  "PP.AutomatedRepairToolService";
		}

		return _componentList_;
	}


	/**
	 * Creates a new jVar for every variable
	 */
	public void create() {

		// Allocates a new jVar for every working variable except the four parameters. invoke calls
		// it after a restart, so the rerun starts from empty variables.
		_autoRepairInstance = jVarFactory.get();
		_oAdditionalInfDetails = jVarFactory.get();
		_noOfCreditParty = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_oldValue = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oAutomatedRepair = jVarFactory.get();
		_txnRecID = jVarFactory.get();
		_messageType = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_iAddInfoRecord = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_iRecID = jVarFactory.get();
		_noOfPaymentAddInfo = jVarFactory.get();
		_auditLog_Count = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_R_POR_AUTOREPAIR_AUDIT_LOG = jVarFactory.get();
		_iInfoRecord = jVarFactory.get();
		_oPartyCreditIDList = jVarFactory.get();
		_iPaymentInfoID = jVarFactory.get();
		_iCreditPartyRecord = jVarFactory.get();
		_setError = jVarFactory.get();
		_eventType = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_otxnRecID = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oPartyDebitIDList = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_noOfDebitParty = jVarFactory.get();
		_iDebitPartyRecord = jVarFactory.get();
		_iListName = jVarFactory.get();
		_autoRepairRequestAPI = jVarFactory.get();
		_messageText = jVarFactory.get();
		_FN_POR_AUTOREPAIR_AUDIT_LOG = jVarFactory.get();
		_iPORAdditionalInf = jVarFactory.get();
		_oPaymentInfoIDList = jVarFactory.get();
		_noOfPaymentInfo = jVarFactory.get();
		_oAdditionalInfError = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oGetLogError = jVarFactory.get();
		_oAddPayInfoIDList = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_iAuditLogRec = jVarFactory.get();

	}

	/**
	 * Re-Initialize variables
	 */
	public void reset() {
		// Resets the same variables in place; init uses it for an instance already cached by
		// stack().
		_autoRepairInstance.reset();
		_oAdditionalInfDetails.reset();
		_noOfCreditParty.reset();
		_messageInfo.reset();
		_oldValue.reset();
		_oReadErr.reset();
		_oAutomatedRepair.reset();
		_txnRecID.reset();
		_messageType.reset();
		_oGetCreditError.reset();
		_oCreditPartyDet.reset();
		_iAddInfoRecord.reset();
		_oPrtyDbtDetails.reset();
		_iRecID.reset();
		_noOfPaymentAddInfo.reset();
		_auditLog_Count.reset();
		_REC_CNT.reset();
		_oIDError.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_errorCode.reset();
		_oAdditionalPaymentRecord.reset();
		_oGetPrtyDbtError.reset();
		_R_POR_AUTOREPAIR_AUDIT_LOG.reset();
		_iInfoRecord.reset();
		_oPartyCreditIDList.reset();
		_iPaymentInfoID.reset();
		_iCreditPartyRecord.reset();
		_setError.reset();
		_eventType.reset();
		_iKeyValues.reset();
		_oPaymentInfoError.reset();
		_fieldName.reset();
		_otxnRecID.reset();
		_iPaymentRecord.reset();
		_iDebitPartyRole.reset();
		_iPaymentID.reset();
		_additionalInfo.reset();
		_oPartyDebitIDList.reset();
		_iPORHistoryLog.reset();
		_iTableName.reset();
		_oPaymentInformation.reset();
		_noOfDebitParty.reset();
		_iDebitPartyRecord.reset();
		_iListName.reset();
		_autoRepairRequestAPI.reset();
		_messageText.reset();
		_FN_POR_AUTOREPAIR_AUDIT_LOG.reset();
		_iPORAdditionalInf.reset();
		_oPaymentInfoIDList.reset();
		_noOfPaymentInfo.reset();
		_oAdditionalInfError.reset();
		_eventDescription.reset();
		_oGetCompError.reset();
		_iCreditPartyRole.reset();
		_oGetLogError.reset();
		_oAddPayInfoIDList.reset();
		_oPaymentRecord.reset();
		_iAuditLogRec.reset();
	}

	/**
	 * Clear all Variables
	 */
	public void CLEAR() {
		// Clears the file variable and every jVar, including the four parameters that create,
		// reset and release leave alone.
		_file0001.CLEAR();
		_autoRepairInstance.CLEAR();
		_oAdditionalInfDetails.CLEAR();
		_noOfCreditParty.CLEAR();
		_messageInfo.CLEAR();
		_oldValue.CLEAR();
		_oReadErr.CLEAR();
		_oAutomatedRepair.CLEAR();
		_txnRecID.CLEAR();
		_messageType.CLEAR();
		_oGetCreditError.CLEAR();
		_oCreditPartyDet.CLEAR();
		_iAddInfoRecord.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_iRecID.CLEAR();
		_noOfPaymentAddInfo.CLEAR();
		_auditLog_Count.CLEAR();
		_REC_CNT.CLEAR();
		_oIDError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageCode.CLEAR();
		_errorCode.CLEAR();
		_oRepairError.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oRepairDetails.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_R_POR_AUTOREPAIR_AUDIT_LOG.CLEAR();
		_iInfoRecord.CLEAR();
		_oPartyCreditIDList.CLEAR();
		_iPaymentInfoID.CLEAR();
		_iCreditPartyRecord.CLEAR();
		_setError.CLEAR();
		_eventType.CLEAR();
		_iKeyValues.CLEAR();
		_oPaymentInfoError.CLEAR();
		_fieldName.CLEAR();
		_otxnRecID.CLEAR();
		_iPaymentRecord.CLEAR();
		_iDebitPartyRole.CLEAR();
		_iPaymentID.CLEAR();
		_additionalInfo.CLEAR();
		_oPartyDebitIDList.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iTableName.CLEAR();
		_oPaymentInformation.CLEAR();
		_noOfDebitParty.CLEAR();
		_iDebitPartyRecord.CLEAR();
		_iListName.CLEAR();
		_autoRepairRequestAPI.CLEAR();
		_messageText.CLEAR();
		_FN_POR_AUTOREPAIR_AUDIT_LOG.CLEAR();
		_iPORAdditionalInf.CLEAR();
		_oPaymentInfoIDList.CLEAR();
		_noOfPaymentInfo.CLEAR();
		_oAdditionalInfError.CLEAR();
		_eventDescription.CLEAR();
		_oGetCompError.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oGetLogError.CLEAR();
		_oAddPayInfoIDList.CLEAR();
		_iRepairTrnContext.CLEAR();
		_oPaymentRecord.CLEAR();
		_iPayRecord.CLEAR();
		_iAuditLogRec.CLEAR();
	}

	/**
	 * Release variables
	 */
	public void release() {

		// Releases each working variable at the end of invoke; the four parameter variables are
		// not released here.
		_autoRepairInstance.release();
		_oAdditionalInfDetails.release();
		_noOfCreditParty.release();
		_messageInfo.release();
		_oldValue.release();
		_oReadErr.release();
		_oAutomatedRepair.release();
		_txnRecID.release();
		_messageType.release();
		_oGetCreditError.release();
		_oCreditPartyDet.release();
		_iAddInfoRecord.release();
		_oPrtyDbtDetails.release();
		_iRecID.release();
		_noOfPaymentAddInfo.release();
		_auditLog_Count.release();
		_REC_CNT.release();
		_oIDError.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_errorCode.release();
		_oAdditionalPaymentRecord.release();
		_oGetPrtyDbtError.release();
		_R_POR_AUTOREPAIR_AUDIT_LOG.release();
		_iInfoRecord.release();
		_oPartyCreditIDList.release();
		_iPaymentInfoID.release();
		_iCreditPartyRecord.release();
		_setError.release();
		_eventType.release();
		_iKeyValues.release();
		_oPaymentInfoError.release();
		_fieldName.release();
		_otxnRecID.release();
		_iPaymentRecord.release();
		_iDebitPartyRole.release();
		_iPaymentID.release();
		_additionalInfo.release();
		_oPartyDebitIDList.release();
		_iPORHistoryLog.release();
		_iTableName.release();
		_oPaymentInformation.release();
		_noOfDebitParty.release();
		_iDebitPartyRecord.release();
		_iListName.release();
		_autoRepairRequestAPI.release();
		_messageText.release();
		_FN_POR_AUTOREPAIR_AUDIT_LOG.release();
		_iPORAdditionalInf.release();
		_oPaymentInfoIDList.release();
		_noOfPaymentInfo.release();
		_oAdditionalInfError.release();
		_eventDescription.release();
		_oGetCompError.release();
		_iCreditPartyRole.release();
		_oGetLogError.release();
		_oAddPayInfoIDList.release();
		_oPaymentRecord.release();
		_iAuditLogRec.release();
	}


	protected void GOSUB(int l) {
		// Runs a label with the call stack check.
		GOSUB(l, true);
	}

	protected void GOSUB(int l, boolean checkStack) {

		int lbl = -1;

		// If the call stack check throws, the session state becomes LABEL_EXIT and that code is
		// passed to check instead of any label being run.
		if (checkStack)
			try {
				checkCallStack( "-gs:" + getLabelName(l));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				lbl = LABEL_EXIT;

			}

		// Only label main (0) is dispatched here. Any other number leaves lbl at -1, or at -3
		// after a failed stack check, for check to handle.
		switch (l) {

		case main:
			lbl = main();
			break;
		}

		check(lbl);

	}

	protected void CB(int l) {
		// Runs a label without the call stack check; invoke uses it for a positive code returned
		// by main.
		GOSUB(l, false);
	}

	private String getLabelName(int l) {

		// Maps label numbers 1 to 12 to their names for the call stack entry. main (0) and unknown
		// numbers give an empty name, so the entry is just -gs:.
		if (l == 1)
			return "process";
		else if (l == 2)
			return "assignRecord";
		else if (l == 3)
			return "buildCreditParty";
		else if (l == 4)
			return "buildTransaction";
		else if (l == 5)
			return "insertAutoRepairAuditLog";
		else if (l == 6)
			return "errorHandlingPR";
		else if (l == 7)
			return "buildAdditionalInf";
		else if (l == 8)
			return "errorHandlingHL";
		else if (l == 9)
			return "localInitialise";
		else if (l == 10)
			return "initialise";
		else if (l == 11)
			return "buildDebitParty";
		else if (l == 12)
			return "buildInformation";

		return "";

	}

	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[4];

			_paramList_[0] = "iRepairTrnContext";
			_paramList_[1] = "iPayRecord";
			_paramList_[2] = "oRepairDetails";
			_paramList_[3] = "oRepairError";
		}

		return _paramList_;

	}

	public jVar[] getParams() {

		// Returns the current parameter jVars in parameter order.
		return new jVar[] { _iRepairTrnContext, _iPayRecord, _oRepairDetails, _oRepairError };

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[4];

			_paramList_[0] = "iRepairTrnContext";
			_paramList_[1] = "iPayRecord";
			_paramList_[2] = "oRepairDetails";
			_paramList_[3] = "oRepairError";
		}

		return _paramList_;

	}

	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean never = true;

		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix and turns underscores into dots, joining the names with field marks.
		// Example: a field named with the prefix followed by A_B yields A.B; with no such fields
		// the result is an empty jVar.
		Field[] flds = this.getClass().getFields();

		for (Field fld : flds)
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!never)
					result.append(sFM);
				never = false;

				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		return jVarFactory.get(result.toString());

	}

	public jVar getDataStructureFields(Object o) {

		// Reverses that mapping: dots in the name become underscores, and the matching static
		// String array is joined with field marks. A missing field makes getField throw, which is
		// caught, so the result is an empty jVar.
		String name = o.toString();

		StringBuilder result = new StringBuilder();

		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {

				String[] flds = (String[]) f.get(null);
				boolean never = true;
				for (String fld : flds) {
					if (!never)
						result.append(sFM);
					never = false;
					result.append(fld);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());

	}

	public static String[] getDependenciesStatic() {

		// Lists the seven routines this code calls by fixed name, building a new array on each
		// call. The routine reached through CALL_AT is chosen at run time from the configuration
		// and is not among them.
		String[] deps = new String[7];

		deps[0] = "CreditPartyDeterminationService.getPartyCreditDetails";
		deps[1] = "DebitPartyDeterminationService.getPartyDebitDetails";
		deps[2] = "PaymentFrameworkService.insertPORHistoryLog";
		deps[3] = "TPSLogging";
		deps[4] = "InboundCodeWordService.getPaymentOrderInformation";
		deps[5] = "PaymentFrameworkService.getUniqueID";
		deps[6] = "DuplicateCheckService.getPORAdditionalInfRec";

		return deps;

	}

	/**
	 * Fixed descriptive strings about the routine and its package, each paired with a static
	 * variant returning the same text.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/AutomatedRepairToolService.repairPayment.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/AutomatedRepairToolService.repairPayment.b"; }

	public String getCompileInfo() { return "1588020355117\t27 Apr 2020 20:45:55\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588020355117\t27 Apr 2020 20:45:55\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "PP.AutomatedRepairToolService"; }

	public static String getPackageBasicStatic() { return "PP.AutomatedRepairToolService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() {
		 return "false";
	 }


}
