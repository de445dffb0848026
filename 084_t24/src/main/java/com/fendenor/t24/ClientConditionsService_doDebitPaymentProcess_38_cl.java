/*
 * Takes the debit-side client condition details from the caller, asks the
 * PP.ClientConditionsService component for the matching client conditions, and returns the results
 * through ten caller-supplied variables. The ten-argument invoke wraps the arguments, runs main,
 * then releases its working variables and caches this instance in the session for reuse. main
 * first blanks every output through lbl_initialise, logs each input through TPSLogging, runs
 * lbl_findClientConditionsID, then logs each output. When the lookup reports "RECORD NOT FOUND",
 * lbl_historyLogDetails writes a history log entry and lbl_progDetailsResponse marks the response
 * as a non-fatal error with code CCN10001. Each label returns LABEL_NULL to carry on, and any
 * other value is passed straight back up, so a stop or exit ends the routine.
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
* File Path: /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.doDebitPaymentProcess.b
*/
//Compiler Version : R20_AMR.0
public class ClientConditionsService_doDebitPaymentProcess_38_cl extends jRunTime {

	/* ItemID :  PP.ClientConditionsService */
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative values are control signals (exit, stop, carry on). Zero and up number the labels of
	 * this routine, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_findClientConditionsID = 1;
	protected static final int lbl_progDetailsResponse = 2;
	protected static final int lbl_historyLogDetails = 3;
	protected static final int lbl_initialise = 4;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving; an
	 * interrupt is swallowed by move, so it does not end the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}


	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){

		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * Runs the routine body. Returns LABEL_NULL on a normal finish, LABEL_EXIT as soon as any
	 * called routine leaves the session in the exit state, and passes on any other value a label
	 * returns.
	 */
	protected int main(){

		// doDebitPaymentProcess: finds the client conditions of the debit side and logs inputs and outputs
		
		_l(44,true);
		// Each INSERT__ method here returns 0 and does nothing; their results are ignored.
		INSERT__I__EQUATE();
		
		_l(45,true);
		INSERT__I__ClientConditionsService__TransactionContext();
		
		
		_l(46,true);
		INSERT__I__ClientConditionsService__CcAdditionalContext();
		
		
		_l(47,true);
		INSERT__I__ClientConditionsService__ResponseMessage();
		
		
		_l(48,true);
		INSERT__I__ClientConditionsService__ClientConditionsInfo();
		
		
		_l(49,true);
		INSERT__I__ClientConditionsService__DASError();
		
		
		_l(50,true);
		INSERT__I__ClientConditionsService__PaymentResponse();
		
		
		_l(51,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		
		
		// Initialise local paramenters
		
		_l(56,180);
		 // Must run first, because it clears the caller's output variables as well as the working
		 // ones. Without it, values the caller passed in would survive wherever the lookup does
		 // not overwrite them.
		 _Sys_PostGlobus =lbl_initialise();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		
		_l(57);
		// In a unit-test session the stub registered under "TPSLogging" is invoked; otherwise the
		// session-cached TPSLogging runtime is. Every external call in this class follows this
		// same pattern.
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Start","CCN.doDebitPaymentProcess","","");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","CCN.doDebitPaymentProcess","","");;
		// After each external call the session state is checked. If the callee ended in the exit
		// state, this routine returns LABEL_EXIT at once and skips every later step.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(58);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter","CCN.doDebitPaymentProcess",op_cat("iTransactionContextDetails : <",_iTransactionContextDetails).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","CCN.doDebitPaymentProcess",op_cat("iTransactionContextDetails : <",_iTransactionContextDetails).concat(">"),"");;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(59);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter","CCN.doDebitPaymentProcess",op_cat("iCcAdditionalContextDetails : <",_iCcAdditionalContextDetails).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","CCN.doDebitPaymentProcess",op_cat("iCcAdditionalContextDetails : <",_iCcAdditionalContextDetails).concat(">"),"");;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(60);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter","CCN.doDebitPaymentProcess",op_cat("iClientCondDebitInfo : <",_iClientCondDebitInfo).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","CCN.doDebitPaymentProcess",op_cat("iClientCondDebitInfo : <",_iClientCondDebitInfo).concat(">"),"");;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(61,180);
		 // Any return value other than LABEL_NULL (for example LABEL_EXIT from a logging or
		 // history call inside the label) ends main here.
		 _Sys_PostGlobus =lbl_findClientConditionsID();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(62);
		// Output logging runs whether or not the lookup failed, so in the not-found case the
		// logged oDrProgramDetailsResponse holds the error set by lbl_progDetailsResponse.
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter","CCN.doDebitPaymentProcess",op_cat("oClientCondInfo : <",_oClientCondInfo).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","CCN.doDebitPaymentProcess",op_cat("oClientCondInfo : <",_oClientCondInfo).concat(">"),"");;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(63);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter","CCN.doDebitPaymentProcess",op_cat("oDebitClientCondRecord : <",_oDebitClientCondRecord).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","CCN.doDebitPaymentProcess",op_cat("oDebitClientCondRecord : <",_oDebitClientCondRecord).concat(">"),"");;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(64);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter","CCN.doDebitPaymentProcess",op_cat("oDiscountDetails : <",_oDiscountDetails).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","CCN.doDebitPaymentProcess",op_cat("oDiscountDetails : <",_oDiscountDetails).concat(">"),"");;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(65);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter","CCN.doDebitPaymentProcess",op_cat("oLeadTimeDetails : <",_oLeadTimeDetails).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","CCN.doDebitPaymentProcess",op_cat("oLeadTimeDetails : <",_oLeadTimeDetails).concat(">"),"");;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(66);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter","CCN.doDebitPaymentProcess",op_cat("oChargeAccountDetails : <",_oChargeAccountDetails).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","CCN.doDebitPaymentProcess",op_cat("oChargeAccountDetails : <",_oChargeAccountDetails).concat(">"),"");;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(67);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter","CCN.doDebitPaymentProcess",op_cat("oAdviceConfDetails : <",_oAdviceConfDetails).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","CCN.doDebitPaymentProcess",op_cat("oAdviceConfDetails : <",_oAdviceConfDetails).concat(">"),"");;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(68);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter","CCN.doDebitPaymentProcess",op_cat("oDrProgramDetailsResponse : <",_oDrProgramDetailsResponse).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","CCN.doDebitPaymentProcess",op_cat("oDrProgramDetailsResponse : <",_oDrProgramDetailsResponse).concat(">"),"");;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(69);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("End","CCN.doDebitPaymentProcess","","");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("End","CCN.doDebitPaymentProcess","","");;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(70);
		// Reads the messageType of entry 1 of responseMessages in the response.
		if (boolVal(op_equal(get(_oDrProgramDetailsResponse,getPP_ClientConditionsService()._PaymentResponse_responseMessages,1,getPP_ClientConditionsService()._ResponseMessage_messageType),"FATAL_ERROR"))){
				_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		} else {
				_l(72);
		}
		
		
		// Return 
		
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Sets each output parameter and working variable to the empty string. This includes
	 * _oCreditClientCondRecord, which the lookup fills but the caller never receives, and
	 * _iPORHistoryLog, which is filled later only on the error path.
	 */
	protected int lbl_initialise(){
		
		
		_l(79);
		 set(_iClientConditionsInfo,"");
		
		_l(80);
		 set(_oClientConditionsIDError,"");
		
		_l(81);
		 set(_oClientCondInfo,"");
		
		_l(82);
		 set(_oCreditClientCondRecord,"");
		
		_l(83);
		 set(_oDebitClientCondRecord,"");
		
		_l(84);
		 set(_oChargeAccountDetails,"");
		
		_l(85);
		 set(_oDiscountDetails,"");
		
		_l(86);
		 set(_oLeadTimeDetails,"");
		
		_l(87);
		 set(_oAdviceConfDetails,"");
		
		_l(88);
		 set(_oDrProgramDetailsResponse,"");
		
		_l(89);
		 set(_iPORHistoryLog,"");
		
		// Return 
		
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Copies seven fields (clientConditionProduct, sourceProduct, businessLine, clientID,
	 * accountCompanyID, accountNumber, accountCurrency) from the caller's debit info into the same
	 * positions of _iClientConditionsInfo. The field positions come from the shared component, so
	 * both records use one layout.
	 */
	protected int lbl_findClientConditionsID(){
		
		// Find Client Conditions Id
		
		_l(99);
		 set(_iClientConditionsInfo,getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct,0,0,get(_iClientCondDebitInfo,getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct,0,0));
		
		_l(100);
		 set(_iClientConditionsInfo,getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct,0,0,get(_iClientCondDebitInfo,getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct,0,0));
		
		_l(101);
		 set(_iClientConditionsInfo,getPP_ClientConditionsService()._ClientConditionsInfo_businessLine,0,0,get(_iClientCondDebitInfo,getPP_ClientConditionsService()._ClientConditionsInfo_businessLine,0,0));
		
		_l(102);
		 set(_iClientConditionsInfo,getPP_ClientConditionsService()._ClientConditionsInfo_clientID,0,0,get(_iClientCondDebitInfo,getPP_ClientConditionsService()._ClientConditionsInfo_clientID,0,0));
		
		_l(103);
		 set(_iClientConditionsInfo,getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID,0,0,get(_iClientCondDebitInfo,getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID,0,0));
		
		_l(104);
		 set(_iClientConditionsInfo,getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber,0,0,get(_iClientCondDebitInfo,getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber,0,0));
		
		_l(105);
		 set(_iClientConditionsInfo,getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency,0,0,get(_iClientCondDebitInfo,getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency,0,0));
		
		
		_l(107);
		// The component receives the built record and the additional context and writes into the
		// seven result variables and the error variable. Both the credit and debit records are
		// passed, but only the debit record is a caller parameter.
		getPP_ClientConditionsService().findClientConditionsId(_iClientConditionsInfo,_iCcAdditionalContextDetails,_oClientCondInfo,_oCreditClientCondRecord,_oDebitClientCondRecord,_oDiscountDetails,_oLeadTimeDetails,_oChargeAccountDetails,_oAdviceConfDetails,_oClientConditionsIDError);
		
		_l(111);
		// Only the exact text "RECORD NOT FOUND" in the error field takes the error path; any
		// other error value, or none, falls through to a normal return with the outputs as the
		// component left them.
		if (boolVal(op_equal(get(_oClientConditionsIDError,getPP_ClientConditionsService()._DASError_error,0,0),"RECORD NOT FOUND"))){
				_l(113);
		 set(_iPORHistoryLog,3,0,0,"ERR");
				_l(114);
		 set(_iPORHistoryLog,5,0,0,"CCN10001");
				_l(115);
		 set(_iPORHistoryLog,4,0,0,"");
				_l(116);
		 set(_iPORHistoryLog,6,0,0,"");
				_l(117,180);
		 // The history log is written before the response is built, so if the insert call ends in
		 // exit, the response never gets its error fields.
		 _Sys_PostGlobus =lbl_historyLogDetails();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(118);
		 set(_oDrProgramDetailsResponse,getPP_ClientConditionsService()._PaymentResponse_responseMessages,1,getPP_ClientConditionsService()._ResponseMessage_messageCode,"CCN10001");
				_l(119,180);
		 _Sys_PostGlobus =lbl_progDetailsResponse();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(120,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		} else {
				_l(121);
		}
		
		// Return 
		
		_l(123,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Completes the history record with the company ID and FT number from the transaction context,
	 * then calls insertPORHistoryLog. Whatever that call writes to _oPORHistoryLogError is not
	 * read in this routine.
	 */
	protected int lbl_historyLogDetails(){
		
		
		_l(130);
		 set(_iPORHistoryLog,1,0,0,get(_iTransactionContextDetails,getPP_ClientConditionsService()._TransactionContext_companyID,0,0));
		
		_l(131);
		 set(_iPORHistoryLog,2,0,0,get(_iTransactionContextDetails,getPP_ClientConditionsService()._TransactionContext_ftNumber,0,0));
		
		_l(133);
		if (session.isUnitTest())
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);;
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		// Return 
		
		_l(135,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Fills the response header (returnCode "ERR", serviceName "ClientConditions") and entry 1 of
	 * responseMessages (blank info and text, type "NON_FATAL_ERROR").
	 */
	protected int lbl_progDetailsResponse(){
		
		
		_l(140);
		 set(_oDrProgramDetailsResponse,getPP_ClientConditionsService()._PaymentResponse_returnCode,0,0,"ERR");
		
		_l(141);
		 set(_oDrProgramDetailsResponse,getPP_ClientConditionsService()._PaymentResponse_serviceName,0,0,"ClientConditions");
		
		_l(142);
		 set(_oDrProgramDetailsResponse,getPP_ClientConditionsService()._PaymentResponse_responseMessages,1,getPP_ClientConditionsService()._ResponseMessage_messageInfo,"");
		
		_l(143);
		 set(_oDrProgramDetailsResponse,getPP_ClientConditionsService()._PaymentResponse_responseMessages,1,getPP_ClientConditionsService()._ResponseMessage_messageText,"");
		
		_l(144);
		 set(_oDrProgramDetailsResponse,getPP_ClientConditionsService()._PaymentResponse_responseMessages,1,getPP_ClientConditionsService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
		
		// Return 
		
		_l(147,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Entry point for untyped callers. Exactly ten arguments are required; nine or eleven throw a
	 * RuntimeException before anything runs.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length!=10){
			throw new RuntimeException("Wrong number of arguments : ClientConditionsService.doDebitPaymentProcess has 10 arguments ");
		}
		// On NeedRestartException the restart is recorded with the current variables, the restart
		// flag is cleared, fresh working variables are created, and the loop runs the typed invoke
		// again with the same original arguments.
		while (true) {
			try {
				return invoke(
					args[0],
					args[1],
					args[2],
					args[3],
					args[4],
					args[5],
					args[6],
					args[7],
					args[8],
					args[9]
					);
			} catch (NeedRestartException ex) {
				invokeRestart("ClientConditionsService_doDebitPaymentProcess_38_cl", false, new jVar[]{
						_iTransactionContextDetails,
						_iCcAdditionalContextDetails,
						_iClientCondDebitInfo,
						_oClientCondInfo,
						_oDebitClientCondRecord,
						_oDiscountDetails,
						_oLeadTimeDetails,
						_oChargeAccountDetails,
						_oAdviceConfDetails,
						_oDrProgramDetailsResponse});
				super.setNeedRestart(false);
				// create replaces only the five working variables; the ten parameter variables are
				// wrapped again by the typed invoke on the next pass.
				create();
			}
		}
	}
	
	/**
	 * Get an instance of the runtime.
	 * If necessary creates it or gets it from session cache
	 */
	public static jRunTime INSTANCE(jSession session){
		// The session cache is keyed by the class name. A newly built instance is only initialised
		// here; it enters the cache later, when stack runs at the end of invoke.
		String cacheKey = "ClientConditionsService_doDebitPaymentProcess_38_cl";
		jRunTime instance = session.getRuntimeCache(cacheKey);
		if ( instance == null ) {
			instance = new ClientConditionsService_doDebitPaymentProcess_38_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Puts the runtime into the session cache; once cached it is reset instead of initialised
	 */
	public void stack(ClientConditionsService_doDebitPaymentProcess_38_cl instance){
		// The flag flips only when setRuntimeCache reports success, so a later init on this
		// instance resets the existing working variables instead of allocating new ones.
		if ( session.setRuntimeCache("ClientConditionsService_doDebitPaymentProcess_38_cl", instance)) {
			_NeedInitialise_=false;
		}		
	}
	
	
	/**
	 * Wraps each argument with toVarNoCache and stores it in the matching field, so the labels
	 * read and write these fields. The session precision is saved here and restored after the run,
	 * so changes made during the routine do not leak out.
	 */
	public jVar invoke(Object iTransactionContextDetails,Object iCcAdditionalContextDetails,Object iClientCondDebitInfo,Object oClientCondInfo,Object oDebitClientCondRecord,Object oDiscountDetails,Object oLeadTimeDetails,Object oChargeAccountDetails,Object oAdviceConfDetails,Object oDrProgramDetailsResponse) {
		
		// Pass arguments in
		
		_iTransactionContextDetails=toVarNoCache(iTransactionContextDetails);
		_iCcAdditionalContextDetails=toVarNoCache(iCcAdditionalContextDetails);
		_iClientCondDebitInfo=toVarNoCache(iClientCondDebitInfo);
		_oClientCondInfo=toVarNoCache(oClientCondInfo);
		_oDebitClientCondRecord=toVarNoCache(oDebitClientCondRecord);
		_oDiscountDetails=toVarNoCache(oDiscountDetails);
		_oLeadTimeDetails=toVarNoCache(oLeadTimeDetails);
		_oChargeAccountDetails=toVarNoCache(oChargeAccountDetails);
		_oAdviceConfDetails=toVarNoCache(oAdviceConfDetails);
		_oDrProgramDetailsResponse=toVarNoCache(oDrProgramDetailsResponse);
		int precision = session.getPrecision();
		
		invokeStart("ClientConditionsService_doDebitPaymentProcess_38_cl",false, new jVar[]{
				_iTransactionContextDetails,
				_iCcAdditionalContextDetails,
				_iClientCondDebitInfo,
				_oClientCondInfo,
				_oDebitClientCondRecord,
				_oDiscountDetails,
				_oLeadTimeDetails,
				_oChargeAccountDetails,
				_oAdviceConfDetails,
				_oDrProgramDetailsResponse});
		
		// Holds an exception to rethrow after cleanup; it stays null when the routine ends
		// normally or the error is handled.
		JBCCatchableException ex_catcher = null;
		int label = 0; 
		try {
			// Call main function
			
			label = main();
		} catch(JBCCatchableException ex){
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If lbl_CATCH__ERROR throws, that new exception is kept instead. For
				// any other result the exception is dropped and label stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex_catcher=ex;
				}
			} catch(JBCCatchableException ex2){
				ex_catcher=ex2;
			}
		}
		// A positive label is handed to CB, which runs it through GOSUB without the call-stack
		// check; zero or a negative value goes to check.
		if (label>0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup comes before the rethrow, so the working variables are released, invokeStop is
		// reported and the instance is cached even when an exception escapes.
		release();
		
		invokeStop("ClientConditionsService_doDebitPaymentProcess_38_cl",false, new jVar[]{
				_iTransactionContextDetails,
				_iCcAdditionalContextDetails,
				_iClientCondDebitInfo,
				_oClientCondInfo,
				_oDebitClientCondRecord,
				_oDiscountDetails,
				_oLeadTimeDetails,
				_oChargeAccountDetails,
				_oAdviceConfDetails,
				_oDrProgramDetailsResponse});
		
		session.setPrecision(precision);
		stack(this);
		if (ex_catcher!=null) {
			throw ex_catcher;
		}
		// The caller receives _Sys_RetRoutine; results reach the caller through the output
		// parameters.
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "ClientConditionsService.doDebitPaymentProcess";
	}
	
	public static String getBASICNameStatic() {
		return "ClientConditionsService.doDebitPaymentProcess";
	}
	
	public int getNbLines() {
		return 67;
	}
	
	public static int getNbLinesStatic() {
		return 67;
	}
	
	private String[] _varList_ = null;	
	
	/**
	 * Built once per instance: the fifteen variable names, each with a "(jVar)" suffix, in the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[15];
			_varList_[0] = "iCcAdditionalContextDetails(jVar)";
			_varList_[1] = "iClientCondDebitInfo(jVar)";
			_varList_[2] = "iClientConditionsInfo(jVar)";
			_varList_[3] = "iPORHistoryLog(jVar)";
			_varList_[4] = "iTransactionContextDetails(jVar)";
			_varList_[5] = "oAdviceConfDetails(jVar)";
			_varList_[6] = "oChargeAccountDetails(jVar)";
			_varList_[7] = "oClientCondInfo(jVar)";
			_varList_[8] = "oClientConditionsIDError(jVar)";
			_varList_[9] = "oCreditClientCondRecord(jVar)";
			_varList_[10] = "oDebitClientCondRecord(jVar)";
			_varList_[11] = "oDiscountDetails(jVar)";
			_varList_[12] = "oDrProgramDetailsResponse(jVar)";
			_varList_[13] = "oLeadTimeDetails(jVar)";
			_varList_[14] = "oPORHistoryLogError(jVar)";
		}
		return _varList_;
	}
	
	
	// Reads the value of a named variable through reflection
	public String getVarValue(String _name) {
		
		// Splits "name(type)" on the last "(". For example, "oClientCondInfo(jVar)" gives name
		// "oClientCondInfo" and type "jVar"; a name with no "(" keeps the default type "jVar".
		int pos = _name.lastIndexOf("(");	
		String _nameVar ="jVar";
		if (pos > 0) {
			_nameVar = _name.substring(pos+1, _name.length()-1);
			_name = _name.substring(0, pos);
		}
		// The lookup tries this class first, then its direct superclass. Once a field is found,
		// its declared type name replaces the type taken from the suffix.
		String _nameField = jSystem.convertNameVar(_name);
		try {
			Field _field = null;
			try {
				_field = getClass().getDeclaredField(_nameField);
				_nameVar = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_nameField);
				_nameVar = _field.getType().getName();
			}
			if(_nameVar.equals("long")) { 
				return String.valueOf(_field.getLong(this));
			}
			if(_nameVar.equals("String")) { 
				return (String)_field.get(this);
			}
			else if (_nameVar.equals("unknow")){
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception _eee) {
					try {
						return (String) _field.get(this);
					} catch (Exception _ee) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception _eeeee) {
						}
					}
				}
			}
			else {
				return ((jVar)_field.get(this)).toExternalString();
			}
			// Reached only when every read attempt in the "unknow" branch has thrown.
			return "N/A";
			
		} catch (Exception _e) {
			// A missing field or any read failure gives "N/A" rather than an exception.
			return "N/A";
		}
		
	}
	
	
	// Sets the value of a named variable through reflection
	public String setVarValue(String _name, String _value) {
		
		// The type is taken from the "(type)" suffix only, never from the field. For example,
		// "x(long)" with value "abc" makes Long.parseLong throw, and the method returns "! Failure
		// !".
		int pos = _name.lastIndexOf("(");	
		String _nameVar ="jVar";
		if (pos > 0) {
			_nameVar = _name.substring(pos+1, _name.length()-1);
			_name = _name.substring(0, pos);
		}
		String _nameField = jSystem.convertNameVar(_name);
		
		try {
			Field _f = null;
			try {
				_f = getClass().getDeclaredField(_nameField);
			} catch (NoSuchFieldException _e) {
				_f = getClass().getSuperclass().getDeclaredField(_nameField);
			}
			if(_nameVar.equals("long")) {
				_f.setLong(this, Long.parseLong(_value));
			}
			else if(_nameVar.equals("String")) {
				_f.set(this, _value);
			}
			else {
				((jVar)_f.get(this)).set(_value);
			}
			// On success the value that was passed in is echoed back.
			return _value;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__ClientConditionsService__PaymentResponse(){return 0;}
	public int INSERT__I__ClientConditionsService__CcAdditionalContext(){return 0;}
	public int INSERT__I__ClientConditionsService__TransactionContext(){return 0;}
	public int INSERT__I__ClientConditionsService__DASError(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}
	public int INSERT__I__ClientConditionsService__ResponseMessage(){return 0;}
	public int INSERT__I__ClientConditionsService__ClientConditionsInfo(){return 0;}
	public int INSERT__I__EQUATE(){return 0;}

	/**
	 * The first init allocates the working variables; after stack has cached the instance, later
	 * inits reset them instead.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves the component lazily: first this field, then the session component cache, then a
	 * new instance stored in that cache. The stored result of putComponentInCache is used, so
	 * every routine in the session shares whatever instance the cache holds.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService(){
		if(PP_ClientConditionsService!=null){
			return PP_ClientConditionsService;
		}
		PP_ClientConditionsService=(component_PP_ClientConditionsService_29_cl)getSession().getComponentCache("PP.ClientConditionsService");
		if(PP_ClientConditionsService==null){
			PP_ClientConditionsService=(component_PP_ClientConditionsService_29_cl)getSession().putComponentInCache(
				"PP.ClientConditionsService",
				new component_PP_ClientConditionsService_29_cl(getSession()));
		}
		return PP_ClientConditionsService;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
	if (_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "PP.ClientConditionsService";
	}
	return _componentList_;
	}
	
	/**
	 * Only _oPORHistoryLogError, _oCreditClientCondRecord, _iPORHistoryLog,
	 * _oClientConditionsIDError and _iClientConditionsInfo are allocated by this class. The other
	 * ten wrap the caller's arguments and are set by the typed invoke.
	 */
	public jVar _oPORHistoryLogError;
	public jVar _iTransactionContextDetails;
	public jVar _oCreditClientCondRecord;
	public jVar _iPORHistoryLog;
	public jVar _oDebitClientCondRecord;
	public jVar _oLeadTimeDetails;
	public jVar _oClientCondInfo;
	public jVar _oClientConditionsIDError;
	public jVar _iCcAdditionalContextDetails;
	public jVar _oAdviceConfDetails;
	public jVar _oDiscountDetails;
	public jVar _iClientConditionsInfo;
	public jVar _oDrProgramDetailsResponse;
	public jVar _oChargeAccountDetails;
	public jVar _iClientCondDebitInfo;
	
	/**
	 * Allocates the five working variables; reset and release both expect create to have run
	 * first.
	 */
	public void create() {
		_oPORHistoryLogError = jVarFactory.get();
		_oCreditClientCondRecord = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oClientConditionsIDError = jVarFactory.get();
		_iClientConditionsInfo = jVarFactory.get();
	}
	
	public void reset() {
		_oPORHistoryLogError.reset();
		_oCreditClientCondRecord.reset();
		_iPORHistoryLog.reset();
		_oClientConditionsIDError.reset();
		_iClientConditionsInfo.reset();
	}
	
	public void CLEAR(){
		
		// Clear File Variables
		_file0001.CLEAR();
		
		_oPORHistoryLogError.CLEAR();
		_iTransactionContextDetails.CLEAR();
		_oCreditClientCondRecord.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oDebitClientCondRecord.CLEAR();
		_oLeadTimeDetails.CLEAR();
		_oClientCondInfo.CLEAR();
		_oClientConditionsIDError.CLEAR();
		_iCcAdditionalContextDetails.CLEAR();
		_oAdviceConfDetails.CLEAR();
		_oDiscountDetails.CLEAR();
		_iClientConditionsInfo.CLEAR();
		_oDrProgramDetailsResponse.CLEAR();
		_oChargeAccountDetails.CLEAR();
		_iClientCondDebitInfo.CLEAR();
		
	}
	
	/**
	 * Releases only the five working variables; the parameter variables wrap the caller's data.
	 */
	public void release(){
		_oPORHistoryLogError.release();
		_oCreditClientCondRecord.release();
		_iPORHistoryLog.release();
		_oClientConditionsIDError.release();
		_iClientConditionsInfo.release();
	}
	
	/** Runs the given label as a subroutine */
	protected void GOSUB(int s){
		GOSUB(s,true);
	}
	
	/** Runs the given label as a subroutine, checking the call stack first if asked */
	protected void GOSUB(int s,boolean p){
		// Starts as LABEL_NULL. If the call-stack check throws, the session is put in the exit
		// state and LABEL_EXIT is both dispatched and checked.
		int res = -1;
		if (p) {
			try {
				checkCallStack("-gs:"+getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				s=LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
	
		// Only label 0 (main) is dispatched. For any other number res keeps its starting value, so
		// check receives LABEL_NULL or LABEL_EXIT.
		switch(s) {
	
	        case 0 :	res = main();	
				break;
	
	           default : break;
		}
	
		check(res);
	}
	
	/** Call back Gosub */
	protected void CB(int p){
		GOSUB(p,false);
	}
	
	// **************************************************************
	// * Gives the subroutine label name for the label number       *
	// **************************************************************
	
	private String getLabelName(int s){
		// Label numbers 1 to 4 map to their names; 0 and any other number give the empty string.
		if (s==1){ return "findClientConditionsID"; }
		if (s==2){ return "progDetailsResponse"; }
		if (s==3){ return "historyLogDetails"; }
		if (s==4){ return "initialise"; }
	
		return "";
	}
	
	static private String[] _paramList_ = null;
	
	/**
	 * Built lazily into a static array that getParamListStatic also fills and returns, so both
	 * methods hand out the same shared array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[10];
		
			_paramList_[0]= "iTransactionContextDetails";
			_paramList_[1]= "iCcAdditionalContextDetails";
			_paramList_[2]= "iClientCondDebitInfo";
			_paramList_[3]= "oClientCondInfo";
			_paramList_[4]= "oDebitClientCondRecord";
			_paramList_[5]= "oDiscountDetails";
			_paramList_[6]= "oLeadTimeDetails";
			_paramList_[7]= "oChargeAccountDetails";
			_paramList_[8]= "oAdviceConfDetails";
			_paramList_[9]= "oDrProgramDetailsResponse";		
		}
		
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter variables in argument order.
	 */
	public jVar[] getParams() {
		jVar[] res = new jVar[10];
	
		res[0] = _iTransactionContextDetails;
		res[1] = _iCcAdditionalContextDetails;
		res[2] = _iClientCondDebitInfo;
		res[3] = _oClientCondInfo;
		res[4] = _oDebitClientCondRecord;
		res[5] = _oDiscountDetails;
		res[6] = _oLeadTimeDetails;
		res[7] = _oChargeAccountDetails;
		res[8] = _oAdviceConfDetails;
		res[9] = _oDrProgramDetailsResponse;	
		
		return res;
	
	}
	static public String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[10];
		
			_paramList_[0]= "iTransactionContextDetails";
			_paramList_[1]= "iCcAdditionalContextDetails";
			_paramList_[2]= "iClientCondDebitInfo";
			_paramList_[3]= "oClientCondInfo";
			_paramList_[4]= "oDebitClientCondRecord";
			_paramList_[5]= "oDiscountDetails";
			_paramList_[6]= "oLeadTimeDetails";
			_paramList_[7]= "oChargeAccountDetails";
			_paramList_[8]= "oAdviceConfDetails";
			_paramList_[9]= "oDrProgramDetailsResponse";		
		}
		
		return _paramList_;
	}
	
	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. The prefix is stripped, each '_' becomes '.', and the names are joined with sFM. For
	 * example, a field named with the prefix followed by "A_B" yields "A.B"; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object s) {
		String scr = s.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Applies the reverse mapping ('.' becomes '_') and reads the static String[] field
			// with that name. getField throws when the field is missing, and that exception, like
			// any other, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+scr.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fr : fields){
					if (!first) res.append(sFM);
					first=false;
					res.append(fr);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(res.toString());
	}
	
	
	static public String[] getDependenciesStatic() {
		// Names the two external routines this code calls; in unit-test sessions these names are
		// also the stub keys.
		return new String[]{"PaymentFrameworkService.insertPORHistoryLog","TPSLogging"};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.doDebitPaymentProcess.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.doDebitPaymentProcess.b";
	}
	public String getCompileInfo(){
		return "1588020581962\t27 Apr 2020 20:49:41\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020581962\t27 Apr 2020 20:49:41\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "PP.ClientConditionsService";
	}
	public static String getPackageBasicStatic(){
		return "PP.ClientConditionsService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
}
