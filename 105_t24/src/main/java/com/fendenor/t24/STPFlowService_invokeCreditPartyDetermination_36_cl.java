/*
 * Runs one credit-party determination step for a payment. main logs the inputs, lbl_initialise
 * blanks the working variables, and lbl_process copies payment-record fields into a request, calls
 * the determination service (or a registered stub under unit tests) and branches on the returned
 * error type. lbl_updatePaymentObject then writes the resolved credit account back into the
 * payment record, and main logs the outputs. Each label returns LABEL_NULL to let its caller
 * continue, and any other value is passed straight up the chain. invoke binds the three
 * parameters, runs main between the session start and stop hooks, handles catchable errors,
 * releases the working variables and returns the instance to the session cache; the varargs invoke
 * retries the whole run when a restart is requested.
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

public class STPFlowService_invokeCreditPartyDetermination_36_cl extends jRunTime {

	/**
	 * Holds the tpsLogging method and the _PaymentRecord_, _PaymentResponse_ and _ResponseMessage_
	 * values used to address record fields. It is filled lazily, so read it only through
	 * getPP_PaymentSTPFlowService.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh working variables with create. stack sets it to false once the
	 * session cache accepts this instance, so a later init calls reset on the existing objects
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	public jVar _iTransactionContext;
	public jVar _errorReceived;
	/**
	 * Filled only by the service call; lbl_initialise does not blank it. Its content after the
	 * call decides which branch lbl_process takes.
	 */
	public jVar _oDetCPError;
	public jVar _oAccountDetails;
	/**
	 * Output result. It stays empty on success and receives the whole error response for the four
	 * recognised message types.
	 */
	public jVar _oCPDRes;
	public jVar _ioPaymentRecord;
	/**
	 * Request record for the service. lbl_process fills fields 1 to 18.
	 */
	public jVar _iDetermineCreditParty;
	
	/**
	 * Return codes: LABEL_NULL means carry on normally, and LABEL_EXIT passes on an exit requested
	 * by a called subroutine. Values from 1 to 3 name labels, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;
    protected static final int lbl_updatePaymentObject = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short; the loop keeps running
			// until _inMove_ is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Each nested do/while(false) pair runs its body exactly once, and every path returns from
		// inside it.
		do {
			do {
				// The INSERT__ hooks return 0, and main ignores that result.
				_l(50,true); INSERT__I__PaymentWorkflowDASService__PaymentRecord();
				_l(51,true); INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput();
				_l(52,true); INSERT__I__CreditPartyDeterminationService__AccountDetails();
				_l(54); getPP_PaymentSTPFlowService().tpsLogging("Start","STP.invokeCreditPartyDetermination","","");
				_l(55); getPP_PaymentSTPFlowService().tpsLogging("Version","STP.invokeCreditPartyDetermination","Task - 2096152, Date - 03-MAY-2017","");
				_l(56); getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.invokeCreditPartyDetermination",op_cat("iTransactionContext : <", _iTransactionContext).concat(">") ,"");
				_l(57); getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.invokeCreditPartyDetermination",op_cat("ioPaymentRecord : <", _ioPaymentRecord).concat(">") ,"");
				// lbl_initialise must run before lbl_process so that the request and result
				// variables start empty on a reused instance. Any result other than LABEL_NULL,
				// such as LABEL_EXIT after the service call, returns at once and skips the output
				// logging.
				_l(59,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(60,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(62); getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.invokeCreditPartyDetermination",op_cat("ioPaymentRecord : <", _ioPaymentRecord).concat(">") ,"");
				_l(63); getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.invokeCreditPartyDetermination",op_cat("oCPDRes : <", _oCPDRes).concat(">") ,"");
				_l(64); getPP_PaymentSTPFlowService().tpsLogging("End","STP.invokeCreditPartyDetermination","","");
				_l(66,257); _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} while (false);
		} while (false);
	}

	protected int lbl_process() {
		do {
			do {
				// Only a payment whose paymentDirection is not "O" gets its outputChannel forced
				// to "LEDGER". For example, direction "I" is set to LEDGER, while an "O" payment
				// keeps its existing channel.
				_l(72); if (boolVal(op_ne(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0),"O"))) {
					_l(74); set (_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0,"LEDGER");
				}
				_l(76); 
				// Each set writes a distinct request field, so the order does not matter: field 13
				// is written last from clearingNatureCode without disturbing the others. Field 3
				// is the fixed literal "96"; every other field is copied from the payment record.
				_l(77); set (_iDetermineCreditParty, 1, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(78); set (_iDetermineCreditParty, 2, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
				_l(79); set (_iDetermineCreditParty, 3, 0, 0,"96");
				_l(80); set (_iDetermineCreditParty, 4, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
				_l(81); set (_iDetermineCreditParty, 5, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0));
				_l(82); set (_iDetermineCreditParty, 6, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
				_l(83); set (_iDetermineCreditParty, 7, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0));
				_l(84); set (_iDetermineCreditParty, 8, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator, 0, 0));
				_l(85); set (_iDetermineCreditParty, 9, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0));
				_l(86); set (_iDetermineCreditParty, 10, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));
				_l(87); set (_iDetermineCreditParty, 11, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyBic, 0, 0));
				_l(88); set (_iDetermineCreditParty, 12, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
				_l(89); set (_iDetermineCreditParty, 14, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
				_l(90); set (_iDetermineCreditParty, 15, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBookCode, 0, 0));
				_l(91); set (_iDetermineCreditParty, 16, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount, 0, 0));
				_l(93); set (_iDetermineCreditParty, 17, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0));
				_l(95); set (_iDetermineCreditParty, 13, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));
				_l(96); set (_iDetermineCreditParty, 18, 0, 0,get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountImposedFlag, 0, 0));
				_l(98);
				// unit tests call the registered stub instead of the real service
				if (session.isUnitTest()) {
					// The stub is looked up by the service name and receives the same four
					// arguments as the real service, which fills _oAccountDetails and
					// _oDetCPError.
					session.findStub(new String[] {"CreditPartyDeterminationService.determineCreditParty"}).invoke(_iTransactionContext, _iDetermineCreditParty, _oAccountDetails, _oDetCPError);
				} else {
					CreditPartyDeterminationService_determineCreditParty_45_cl.INSTANCE(session).invoke(_iTransactionContext, _iDetermineCreditParty, _oAccountDetails, _oDetCPError);
				}
				// If the called service requested an exit, this returns LABEL_EXIT before the
				// error is read. The payment is then not updated, and main skips the output
				// logging.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				// Takes the messageType of the first responseMessages entry in the error response.
				// For example, if that entry says FATAL_ERROR, _errorReceived becomes
				// "FATAL_ERROR".
				_l(100); set (_errorReceived,get(_oDetCPError, new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1,getPP_PaymentSTPFlowService()._ResponseMessage_messageType}));
				// A completely empty error response counts as success: the account details are
				// applied, and _oCPDRes stays empty from lbl_initialise.
				_l(102); if (boolVal(op_equal(_oDetCPError,""))) {
					_l(103); _l(105,180); _Sys_PostGlobus = lbl_updatePaymentObject(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				} else if (boolVal(op_equal(_errorReceived, "FATAL_ERROR"))) {
					_l(106); 
					// fatal errors are returned without updating the payment
					_l(107); set (_oCPDRes, _oDetCPError);
				} else if (boolVal(op_or(op_or(op_equal(_errorReceived, "NON_FATAL_ERROR"), op_equal(_errorReceived, "WARNING")), op_equal(_errorReceived, "INFORMATION")))) {
					_l(108); 
					// non fatal errors, warnings and information are returned and the payment is still updated
					_l(109); set (_oCPDRes, _oDetCPError);
					_l(111,180); _Sys_PostGlobus = lbl_updatePaymentObject(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				}
				// A non-empty error whose first message type is none of the four listed values
				// falls through here. _oCPDRes stays empty, and the payment record is not updated
				// from the account details.
				_l(112); 
				_l(114,257); _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} while (false);
		} while (false);
	}

	protected int lbl_updatePaymentObject() {
		do {
			do {
				// Updates only when field 2 (the credit main account) of the account details tests
				// true; otherwise the record keeps the values it was passed, including any
				// outputChannel change. Fields 1, 2 and 3 map to company, account and currency.
				_l(119); if (boolVal(get(_oAccountDetails, 2L, 0, 0))) {
					_l(120); set (_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0,get(_oAccountDetails, 1L, 0, 0));
					_l(121); set (_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0,get(_oAccountDetails, 2L, 0, 0));
					_l(122); set (_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0,get(_oAccountDetails, 3L, 0, 0));
					// statusCode comes from field 10; fields 4 to 9 of the account details are not
					// read here.
					_l(132); set (_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0,get(_oAccountDetails, 10L, 0, 0));
				}
				_l(133); 
				_l(135,257); _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} while (false);
		} while (false);
	}

	protected int lbl_initialise() {
		do {
			do {
				// Blanks the result and request so that nothing from an earlier run on this cached
				// instance carries over. The parameters and _oDetCPError are left alone.
				_l(139); set (_oCPDRes, "");
				_l(140); set (_errorReceived, "");
				_l(141); set (_oAccountDetails, "");
				_l(142); set (_iDetermineCreditParty, "");
				_l(144,257); _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} while (false);
		} while (false);
	}

	@Override
	public jVar invoke(Object... params) { 
		// Management of Parameter
		if (params.length != 3){
			throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeCreditPartyDetermination has 3 arguments ");
		}
        // Retries until a run ends without NeedRestartException. Each restart is reported through
        // invokeRestart, the restart flag is cleared and create rebuilds the four working
        // variables; then the same three arguments are passed in again. Any other exception leaves
        // the loop.
        while (true)
	       try
	       {
	          return invoke(params[0], params[1], params[2]);
	       }
	       catch (NeedRestartException re)
	       {
	    	   invokeRestart("STPFlowService_invokeCreditPartyDetermination_36_cl", false, new jVar[] {_iTransactionContext, _ioPaymentRecord, _oCPDRes});
	          super.setNeedRestart(false);
	          this.create();
	       }
	}

	/**
	 * Reuses the instance the session cached under this class name, and only creates and
	 * initialises a new one when none is cached. stack puts the instance back at the end of each
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("STPFlowService_invokeCreditPartyDetermination_36_cl");
		if (instance == null) {
			instance = new STPFlowService_invokeCreditPartyDetermination_36_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * When the cache accepts the instance, later init calls reset its variables instead of
	 * recreating them.
	 */
	public void stack(STPFlowService_invokeCreditPartyDetermination_36_cl instance) {
		
		if (session.setRuntimeCache("STPFlowService_invokeCreditPartyDetermination_36_cl", instance)){
			_NeedInitialise_= false;
		}
	}
	
	public jVar invoke(Object iTransactionContext, Object ioPaymentRecord, Object oCPDRes) { 
		_iTransactionContext    = toVarNoCache(iTransactionContext);
		_ioPaymentRecord    = toVarNoCache(ioPaymentRecord);
		_oCPDRes    = toVarNoCache(oCPDRes);

		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		int precision = session.getPrecision();
	    invokeStart("STPFlowService_invokeCreditPartyDetermination_36_cl", false, new jVar[] {_iTransactionContext, _ioPaymentRecord, _oCPDRes});

        JBCCatchableException error = null;
		int returncode=0;
    	try {
    		returncode= main();
        } catch (JBCCatchableException e) {
        	try {
        		// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        		// Integer.MIN_VALUE; any other return value drops it. An exception thrown by the
        		// handler replaces the original.
        		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        			error = e;
        	} catch (JBCCatchableException e2) {
        		error = e2;
        	}
        }

    	// A positive code is a label that CB runs; zero and negative codes go to check.
    	if (returncode > 0) CB(returncode); else check(returncode);
		
        release();
        
        invokeStop("STPFlowService_invokeCreditPartyDetermination_36_cl", false, new jVar[] {_iTransactionContext, _ioPaymentRecord, _oCPDRes});

        session.setPrecision(precision);
	    stack(this);

	    // The error is rethrown only after release, invokeStop, the precision restore and stack,
	    // so cleanup and caching also happen on failure.
	    if (error != null) throw error;

        return _Sys_RetRoutine;	
	}

	public String getBASICName(){
		return "STPFlowService.invokeCreditPartyDetermination";
	}

	public static String getBASICNameStatic(){
		return "STPFlowService.invokeCreditPartyDetermination";
	}

	public int getNbLines(){
		return 58;
	}

	public static int getNbLinesStatic(){
		return 58;
	}

	private String[] _varList_ = null;
	
	/**
	 * Names use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null)
		{
			_varList_ = new String[] { "errorReceived(jVar)","iDetermineCreditParty(jVar)","iTransactionContext(jVar)","ioPaymentRecord(jVar)","oAccountDetails(jVar)","oCPDRes(jVar)","oDetCPError(jVar)"}; 
		}
		return _varList_; 
	}

	public String getVarValue(String varNameParm) { 
		// Splits at the last "(". For example, "oCPDRes(jVar)" gives pos 7, type "jVar" and
		// varName "oCPDRes". A name with no "(" is used whole.
		int pos = varNameParm.lastIndexOf("(");
		String type = "jVar";
		String varName = varNameParm;
		Class thisClass = this.getClass();
		if (pos > 0) {
	    	type=varNameParm.substring(pos+1, varNameParm.length()-1);
			varName=varNameParm.substring(0, pos);
		}
		// The field is searched in this class first, then only in the direct superclass.
		String fieldName = jSystem.convertNameVar(varName);
		try{
			String resultName;
			Field aField = null;

			try{
				Field field = thisClass.getDeclaredField(fieldName);
				aField = field;
				resultName = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				Field field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				aField = field;
				resultName = field.getType().getName();
			}

			// A primitive long field is boxed and printed as a number. Fields of other declared
			// types are read as jVar through toExternalString. Any exception, such as a missing
			// field or a failed cast, yields "N/A".
			if (resultName.equals("long")) {
				return String.valueOf(((Long)aField.get(this)).longValue());
			} else if (resultName.equals("String")) {
				return (String)(aField.get(this));
			} else if (!resultName.equals("unknow")) {
				return ((jVar)aField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)aField.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)(aField.get(this));
					} catch (Exception e5) {
						try {
							return String.valueOf(((Long)aField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			
		} catch (Exception nsf){
			return "N/A";
		}
		return "N/A";
	} 

	/**
	 * Unlike getVarValue, the type in the suffix, not the field's declared type, decides how the
	 * value is stored. "long" parses the text with Long.parseLong, "String" stores the text, and
	 * anything else calls set on the existing jVar. Any exception, such as non-numeric text for
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String varNameParm, String value) { 
		int pos = varNameParm.lastIndexOf("(");
		String type = "jVar";
		String varName = varNameParm;
		if (pos > 0) {
			type=varNameParm.substring(pos+1, varNameParm.length()-1);
			varName=varNameParm.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field aField = null;
			try{
				Field field = ((Class)this.getClass()).getDeclaredField(fieldName);
				aField = field;
			} catch (NoSuchFieldException nsf) {
				Field field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				aField = field;
			}
			
			if (type.equals("long")) {
				aField.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				aField.set(this,value);
			} else {
				((jVar)aField.get(this)).set(value);
			}
	
		} catch (Exception nsf){
			return "! Failure !";
		}
			
		return value; 
	} 

    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
    	return 0;
    } 
    
    public int INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput() {
    	return 0;
    } 
	
    public int INSERT__I__CreditPartyDeterminationService__AccountDetails() {
    	return 0;
    } 
	
	   
    /**
     * create builds new working variables on first use; reset reuses the existing objects once
     * stack has cached the instance.
     */
    @Override
    public void init(jSession session) { 
    	super.init(session);
		if (_NeedInitialise_){
			this.create();
		}
		else {
			this.reset();
		}
    } 

	/**
	 * Looks first at this field, then at the session component cache under
	 * "PP.PaymentSTPFlowService". Failing both, it builds a new component and keeps whatever
	 * putComponentInCache returns, so later calls skip the lookup.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		 
		if (PP_PaymentSTPFlowService != null) return PP_PaymentSTPFlowService; 
		PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService"); 
		if (PP_PaymentSTPFlowService == null) PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession())); 
		return PP_PaymentSTPFlowService; 
	} 
	
	private String[] _componentList_ = null;

	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[] { "PP.PaymentSTPFlowService", null }; 
		}
		return _componentList_; 
	}

	/**
	 * Only the four working variables are built here; invoke binds the three parameters from the
	 * caller.
	 */
	public void create() {		
		// var
		_errorReceived = jVarFactory.get();
		_oDetCPError = jVarFactory.get();
		_oAccountDetails = jVarFactory.get();
		_iDetermineCreditParty = jVarFactory.get();
	}
	public void reset() {		
		// var
		_errorReceived.reset();
		_oDetCPError.reset();
		_oAccountDetails.reset();
		_iDetermineCreditParty.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		// Common
		_file0001.CLEAR();
		
		// Variables
		_iTransactionContext.CLEAR();
		_errorReceived.CLEAR();
		_oDetCPError.CLEAR();
		_oAccountDetails.CLEAR();
		_oCPDRes.CLEAR();
		_ioPaymentRecord.CLEAR();
		_iDetermineCreditParty.CLEAR();
	}

	/**
	 * Called after every run in invoke; the parameters are not released.
	 */
	public void release() {
		// var
		_errorReceived.release();
		_oDetCPError.release();
		_oAccountDetails.release();
		_iDetermineCreditParty.release();
	}

	/**
	 * Only main has a dispatch case; labels 1 to 3 reach default and leave the result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label) { 
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean bA) { 
		int _Sys_RetRoutine=LABEL_NULL;
		if (bA) {
			// If the call-stack check throws, the session state becomes LABEL_EXIT, and check
			// receives LABEL_EXIT.
			try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e2){ session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_RetRoutine = LABEL_EXIT;}
		}
		switch(label) {
			default : break;
			case main: _Sys_RetRoutine=main(); break;
			}
		
		check(_Sys_RetRoutine);
		
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label) { 
				GOSUB(label, false); 
			}
	
	/**
	 * main (0) and unknown labels map to "", so the call-stack entry for main is just "-gs:".
	 */
	private String getLabelName(int label) {
		if(label==1){ return "process"; }
		else if(label==2){ return "initialise"; }
		else if(label==3){ return "updatePaymentObject"; }
		else{ return ""; }
	}

	/**
	 * A static array shared by getParamList and getParamListStatic and built once on first use;
	 * its order matches getParams and both invoke methods.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() { 
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { "iTransactionContext","ioPaymentRecord","oCPDRes"}; 
		}
		return _paramList_; 
	}

	public jVar[] getParams() { 
		return new jVar[] {_iTransactionContext,_ioPaymentRecord,_oCPDRes }; 
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { "iTransactionContext","ioPaymentRecord","oCPDRes"}; 
		}
		return _paramList_; 
	}

	/**
	 * Strips the prefix from each matching public field and turns underscores into dots, joining
	 * the results with sFM. For example, "_h__i__d__d__e__n__fields_Foo_Bar" becomes "Foo.Bar".
	 */
	public jVar getDataStructureNames(){
		
		StringBuilder sb = new StringBuilder();
		boolean first = true;
	
		for (Field f : this.getClass().getFields()){
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    		if (!first){
	    			sb.append(sFM);
	    		}
	    		
	    		first = false;
	    		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping and reads the field with get(null), so it must be a static
	 * String[]. A missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		
		String name = structureName.toString();
		String[] fields;
		StringBuilder sb = new StringBuilder();
		
    	try {
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (structure != null){
				fields = (String[])structure.get(null);
				if (fields != null){
		    		boolean first = true;
		    		for (String field : fields){
		    			if (!first){
		    				sb.append(sFM);
		    			}
		    			first = false;
		    			sb.append(field);
		    		}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
			
    /**
     * Lists the single service that lbl_process calls, either directly or through the unit-test
     * stub.
     */
    public static String[] getDependenciesStatic(){
        return new String[] 
         {
           "CreditPartyDeterminationService.determineCreditParty" 
         }; 
    } 
      
    public String getPathFileNameBasic(){ 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeCreditPartyDetermination.b" ; 
    }
    
    public static String getPathFileNameBasicStatic(){ 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeCreditPartyDetermination.b" ; 
    }
    
    public String getCompileInfo(){
 		return "1588021506208\t27 Apr 2020 21:05:06\tbuild-01.example\t3"; 
	}
 
    public static String getCompileInfoStatic(){
 		return "1588021506208\t27 Apr 2020 21:05:06\tbuild-01.example\t3"; 
	}
    
    public String getPackageBasic(){
 		return "PP.PaymentSTPFlowService"; 
	}
   
    public static String getPackageBasicStatic(){
 		return "PP.PaymentSTPFlowService"; 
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
