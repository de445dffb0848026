/*
 * Runs one payment step: it builds a client-conditions context from a payment record and an
 * additional payment record, calls a client-conditions routine, and copies any response message
 * into the result variable. It then fills, keeps or clears the credit charge account fields on the
 * payment record. Control runs invoke(Object...) to invoke(p0..p3) to main, which calls
 * lbl_initialise, then lbl_process, which may call lbl_deleteCreditChargeAccount. Each label
 * returns -1 to carry on and -3 when a callee asks to exit. The working variables are instance
 * fields, and stack() keeps the instance in the session's runtime cache, so init runs create() on
 * first use and reset() afterwards.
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
 * Convert the program STPFlowService.invokeCreditClientConditions.
 * 
 * @class STPFlowService_invokeCreditClientConditions_34_cl
 */
public class STPFlowService_invokeCreditClientConditions_34_cl extends jRunTime {
	
	// ==========================================================================
	// Instance for the component reference
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService=null;
	
	// ==========================================================================
	public void keepMoving(){
		// wait until stopMoving() is called
		_inMove_ =true;
		// Each pass sleeps 200 ms in move(), so the flag is checked about five times a second
		// until stopMoving() clears it from elsewhere.
		while (_inMove_){
			move();
		
		}
	}
	/**
	 * An interruption only ends this pause early; it is swallowed, so the polling loop in
	 * keepMoving() carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * keepMoving() sees this on its next check, after the current 200 ms sleep has finished.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	// ==========================================================================
	// private fields for the moving 
	private boolean _inMove_=false;
	
	// ==========================================================================
	// private field commonWasNull
	private boolean _commonWasNull=false;
	
	// ==========================================================================
	// private field needed for break/continue
	private boolean _isBreak_ = false;
		
	private boolean _isContinue_=false;
				
	// ==========================================================================
	
	private boolean _loop_ = true;

	// ===============================================================================
	//  private field for check of first initialise()
	private boolean _NeedInitialise_ = true;

	// ===============================================================================
	//   var Name List
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList(); it stays null until that method is first called.
	 */
	private String[] _componentList_ = null;
	// ===============================================================================
	//   Parameters List
	private static String[] _paramList_ = null;
	


			// =========================  Variables du Basic ==================
		public jVar _oCrChgAccDetails;
/**
 * Fourth argument of invoke. lbl_initialise sets it to "", and lbl_process overwrites it with the
 * determination response when a fatal error, non-fatal error, warning or information message comes
 * back.
 */
public jVar _oCCCRes;
public jVar _oProgramDetailsResponse;
public jVar _oVCCPError;
public jVar _iPPTHistoryLog;
public jVar _errorReceived;
/**
 * Second argument. lbl_process reads many of its positions and may overwrite or blank its three
 * credit charge account fields.
 */
public jVar _ioAdditionalPaymentRecord;
public jVar _ioPaymentRecord;
public jVar _oDeleteChargeAccError;
public jVar _oInsPPTHisLogError;
public jVar _iCcAdditionalContextDetails;
/**
 * Loaded in lbl_initialise from the additional payment record's imposed flag; "Y" makes
 * lbl_process keep the charge account already on the payment record.
 */
public jVar _creditChargeImposed;
public jVar _oChargeAccountDetails;
public jVar _iValidateCreditCharge;
/**
 * First argument, passed unchanged to both called routines and written to the input log.
 */
public jVar _iTransactionContext;

	
	// =========================  Declarations of Constantes ==================
			
	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;
	
	/**
	 * Positive label numbers; getLabelName maps 1, 3 and 4 to names, and GOSUB dispatches only
	 * main.
	 */
	protected final static int main= 0;
	protected final static int lbl_deleteCreditChargeAccount= 1;
	protected final static int lbl_process= 3;
	protected final static int lbl_initialise= 4;
// =========================  End Constantes ==================
	
	
	public String getBASICName(){
		return "STPFlowService.invokeCreditClientConditions";
		
	}
	public static String getBASICNameStatic(){
		return "STPFlowService.invokeCreditClientConditions";
	}
	/**
	 * The instance and static versions return the same fixed count.
	 */
	public int getNbLines(){
		return 107;
	}
	public static int getNbLinesStatic(){
		return 107;
	}
	
	
 
	/**
	 * Built once, with 15 entries in alphabetical order, each carrying a "(jVar)" suffix in the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_== null){
		_varList_ = new String[15];
				_varList_[ 0]="creditChargeImposed(jVar)";
		_varList_[ 1]="errorReceived(jVar)";
		_varList_[ 2]="iCcAdditionalContextDetails(jVar)";
		_varList_[ 3]="iPPTHistoryLog(jVar)";
		_varList_[ 4]="iTransactionContext(jVar)";
		_varList_[ 5]="iValidateCreditCharge(jVar)";
		_varList_[ 6]="ioAdditionalPaymentRecord(jVar)";
		_varList_[ 7]="ioPaymentRecord(jVar)";
		_varList_[ 8]="oCCCRes(jVar)";
		_varList_[ 9]="oChargeAccountDetails(jVar)";
		_varList_[ 10]="oCrChgAccDetails(jVar)";
		_varList_[ 11]="oDeleteChargeAccError(jVar)";
		_varList_[ 12]="oInsPPTHisLogError(jVar)";
		_varList_[ 13]="oProgramDetailsResponse(jVar)";
		_varList_[ 14]="oVCCPError(jVar)";
			
		}
		
		return _varList_;
	}
	
	/**
	 * Splits off the suffix at the last "(": for "oCCCRes(jVar)", pos is 7, so pVar becomes
	 * "oCCCRes". The Java type found by reflection then replaces the suffix type, so the branch
	 * depends on the field itself. jVar fields reach the last branch and give toExternalString(),
	 * and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String pVar) {
		java.lang.reflect.Field field = null;
		int pos = pVar.lastIndexOf("(");
		String type = "jVar";
		if (pos> 0) {
			type = pVar.substring(pos +1,pVar.length() -1);
			pVar = pVar.substring(0, pos);
		}
		
		pVar = jSystem.convertNameVar(pVar);
		try {
			field = null;
			try {
				// Looks in this class first, then one level up in the direct superclass; a name
				// missing from both throws and ends in "N/A".
				field = this.getClass().getDeclaredField(pVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					java.lang.Object o = field.get(this);					
					return ((jVar)o).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					} 
				}
			} else {
				java.lang.Object o = field.get(this);				
				return ((jVar)o).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix type is kept and decides the write. For "x(long)" the value is parsed with
	 * Long.parseLong, "x(String)" stores the text as is, and any other type sets the existing jVar
	 * in place. For example, setVarValue("creditChargeImposed(jVar)", "Y") sets that variable to Y
	 * and returns "Y". Any exception, such as a non-numeric long value or a missing field, returns
	 * "! Failure !" instead.
	 */
	public String setVarValue(String pVar, String pValeur)  {
		java.lang.reflect.Field field = null;
		int pos = pVar.lastIndexOf("(");
		String type = "jVar";
		if (pos> 0) {
			type = pVar.substring(pos +1,pVar.length() -1);
			pVar = pVar.substring(0, pos);
		}
		
		pVar=jSystem.convertNameVar(pVar);
		
		try {
			try {
				field  = this.getClass().getDeclaredField(pVar);				
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(pValeur));
			} else if (type.equals("String")) {
				field.set(this,pValeur);
			} else {
				java.lang.Object o = field.get(this);				
					((jVar)o).set(pValeur);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return pValeur;
	}
	
/**
 * Each of these six methods returns 0 and changes nothing; main calls all of them before its first
 * log call.
 */
public int INSERT__I__CreditPartyDeterminationService__CrChgAccountDetails(){
	return 0;}
public int INSERT__I__ClientConditionsService__CcAdditionalContext(){
	return 0;}
public int INSERT__I__CreditPartyDeterminationService__ValidateCreditChargeInput(){
	return 0;}
public int INSERT__I__ClientConditionsService__ChargeAccountDetails(){
	return 0;}
public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord(){
	return 0;}
public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){
	return 0;}


	/**
	 * The first init on an instance allocates the working variables. Once stack() has cached the
	 * instance, later inits only reset the objects create() made.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	
	
	/**
	 * Resolved in three steps: the instance field, then the session component cache under
	 * "PP.PaymentSTPFlowService", then a new component stored in that cache. The value returned by
	 * putComponentInCache is the one kept, so later lookups share the cached object.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		if (PP_PaymentSTPFlowService != null){
			return PP_PaymentSTPFlowService;
		}
		PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");
		if (PP_PaymentSTPFlowService != null){
			return PP_PaymentSTPFlowService;
		}
		PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService",new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		return PP_PaymentSTPFlowService;
	}
	
	// ===============================================================================
	//   Components List
	public String[] getComponentList() {
		// The array has two slots; this method fills slot 0 with the key that
		// getPP_PaymentSTPFlowService uses for its cache lookup.
		if (_componentList_== null) {
		 _componentList_ = new String[2];
			_componentList_[ 0]="PP.PaymentSTPFlowService";
		}
		return _componentList_;
	}
/**
 * Allocates the working variables only; the four parameter fields are assigned from the arguments
 * in invoke(p0..p3), so they are not created here.
 */
public void create() {
// ==========================================================================

	_oCrChgAccDetails = jVarFactory.get();
		 _oProgramDetailsResponse = jVarFactory.get();
		 _oVCCPError = jVarFactory.get();
		 _iPPTHistoryLog = jVarFactory.get();
		 _errorReceived = jVarFactory.get();
		 _oDeleteChargeAccError = jVarFactory.get();
		 _oInsPPTHisLogError = jVarFactory.get();
		 _iCcAdditionalContextDetails = jVarFactory.get();
		 _creditChargeImposed = jVarFactory.get();
		 _oChargeAccountDetails = jVarFactory.get();
		 _iValidateCreditCharge = jVarFactory.get();
	}

// ==========================================================================

public void reset() {
// ==========================================================================

	 _oCrChgAccDetails.reset();
		 // These calls reuse the objects made by create(), so reset() needs a prior create() on
		 // this instance, which init ensures through _NeedInitialise_.
		 _oProgramDetailsResponse.reset();
		 _oVCCPError.reset();
		 _iPPTHistoryLog.reset();
		 _errorReceived.reset();
		 _oDeleteChargeAccError.reset();
		 _oInsPPTHisLogError.reset();
		 _iCcAdditionalContextDetails.reset();
		 _creditChargeImposed.reset();
		 _oChargeAccountDetails.reset();
		 _iValidateCreditCharge.reset();

	}

// ==========================================================================
//   jVar names

	public void CLEAR() {

	
		// Unlike reset() and release(), this method also clears the four parameter variables.
		_file0001.CLEAR();
		_oCrChgAccDetails.CLEAR();
		_oCCCRes.CLEAR();
		_oProgramDetailsResponse.CLEAR();
		_oVCCPError.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_errorReceived.CLEAR();
		_ioAdditionalPaymentRecord.CLEAR();
		_ioPaymentRecord.CLEAR();
		_oDeleteChargeAccError.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_iCcAdditionalContextDetails.CLEAR();
		_creditChargeImposed.CLEAR();
		_oChargeAccountDetails.CLEAR();
		_iValidateCreditCharge.CLEAR();
		_iTransactionContext.CLEAR();

	}

// ==========================================================================
//   jVar names

	public void release() {
		
	
		// Called at the end of every invoke, before invokeStop. It leaves the parameter variables
		// alone, so the values written into them stay with the caller.
		_oCrChgAccDetails.release();
		_oProgramDetailsResponse.release();
		_oVCCPError.release();
		_iPPTHistoryLog.release();
		_errorReceived.release();
		_oDeleteChargeAccError.release();
		_oInsPPTHisLogError.release();
		_iCcAdditionalContextDetails.release();
		_creditChargeImposed.release();
		_oChargeAccountDetails.release();
		_iValidateCreditCharge.release();

	}

	
	// ==========================================================================
	// Declarations des sous programmes appeles Par GOSUB
	protected void GOSUB(int label){
		// The one-argument form always runs the call-stack check before dispatching.
		GOSUB(label,true);
	}
		
	/**
	 * If checkCallStack throws, the session's subroutine state is set to exit and the label is
	 * forced to LABEL_EXIT, so the switch runs nothing and check receives -3. Only main is
	 * dispatched; any other label runs nothing and check receives -1.
	 */
	protected void GOSUB(int label, boolean goto_) {
		int stateSubRoutine_ = -1;
		if (goto_){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				// GOTO owner ERROR EXIT
				label = LABEL_EXIT;
				stateSubRoutine_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				stateSubRoutine_= main();
			break;
			default:
			break;
		}
		check(stateSubRoutine_);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
	 * positive state.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Unmapped numbers give "", so for main (0) the stack entry that GOSUB checks is just "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		String labelName = "";
		if (labelNumber == 1) labelName ="deleteCreditChargeAccount";
		if (labelNumber == 3) labelName ="process";
		if (labelNumber == 4) labelName ="initialise";
		return labelName;
	}

	/**
	 * Steps run in a fixed order: the six no-op INSERT calls, the input logs, initialise, process,
	 * then the output log. Any label result other than LABEL_NULL, such as -3 after a callee exit,
	 * is returned at once and skips the output log.
	 */
	protected int main() {
		
_l( 55, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
_l( 56, true);
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
_l( 57, true);
		INSERT__I__ClientConditionsService__CcAdditionalContext();
_l( 58, true);
		INSERT__I__ClientConditionsService__ChargeAccountDetails();
_l( 59, true);
		INSERT__I__CreditPartyDeterminationService__ValidateCreditChargeInput();
_l( 60, true);
		INSERT__I__CreditPartyDeterminationService__CrChgAccountDetails();
_l( 62);
		// Each log call passes a category, this routine's name and a message that wraps the
		// variable in angle brackets.
		getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.invokeCreditClientConditions", op_cat("iTransactionContext Task - 2783008 10 Oct 18 : <",_iTransactionContext).concat( ">" ), "");
_l( 63);
		getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.invokeCreditClientConditions", op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat( ">" ), "");
_l( 65,  180);
		// Initialise must come first because lbl_process reads _creditChargeImposed, which is
		// loaded there, and relies on _oCCCRes having been set to "".
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 66,  180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 68);
		// Written after processing, so the log shows the payment record after any charge account
		// change, plus the result separated by "/".
		getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.invokeCreditClientConditions", op_cat("ioPaymentRecord/oCCCRes : <",_ioPaymentRecord).concat( "/" ).concat(_oCCCRes).concat( ">" ), "");
_l( 70,  257);
		// Normal completion: -1 equals LABEL_NULL, which invoke hands to check() as a non-positive
		// state.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds the context, calls the determination routine, records any response, then applies the
	 * charge account decision.
	 */
	protected int lbl_process() {
		
_l( 75);
		// When the payment record's bank conditions flag is "Y", the routine is not called and the
		// record is left unchanged. _oCCCRes keeps the "" set by lbl_initialise.
		if(boolVal(op_equal(get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_cdtBankConditionsFlag,0,0),"Y"))){
_l( 76,  257);
			_Sys_ReturnTo = -1;
			return -1;
}
_l( 77);
_l( 79);
		set(_iCcAdditionalContextDetails,1,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode,0,0));
_l( 80);
		set(_iCcAdditionalContextDetails,2,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode,0,0));
_l( 81);
		set(_iCcAdditionalContextDetails,3,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_clientConditionProduct,0,0));
_l( 82);
		set(_iCcAdditionalContextDetails,4,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_sourceProduct,0,0));
_l( 83);
		set(_iCcAdditionalContextDetails,5,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitClientID,0,0));
_l( 84);
		set(_iCcAdditionalContextDetails,6,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitBusinessLine,0,0));
_l( 85);
		set(_iCcAdditionalContextDetails,7,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID,0,0));
_l( 86);
		set(_iCcAdditionalContextDetails,8,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount,0,0));
_l( 87);
		set(_iCcAdditionalContextDetails,9,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode,0,0));
_l( 88);
		set(_iCcAdditionalContextDetails,10,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID,0,0));
_l( 89);
		set(_iCcAdditionalContextDetails,11,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditBusinessLine,0,0));
_l( 90);
		set(_iCcAdditionalContextDetails,12,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID,0,0));
_l( 91);
		set(_iCcAdditionalContextDetails,13,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount,0,0));
_l( 92);
		set(_iCcAdditionalContextDetails,14,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode,0,0));
_l( 93);
		set(_iCcAdditionalContextDetails,15,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode,0,0));
_l( 94);
		set(_iCcAdditionalContextDetails,16,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator,0,0));
_l( 95);
		set(_iCcAdditionalContextDetails,17,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_parentAccountCompanyID,0,0));
_l( 96);
		set(_iCcAdditionalContextDetails,18,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_parentAccount,0,0));
_l( 97);
		set(_iCcAdditionalContextDetails,19,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_parentAccountCcy,0,0));
_l( 98);
		set(_iCcAdditionalContextDetails,20,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_parentBusinessLine,0,0));
_l( 99);
		set(_iCcAdditionalContextDetails,21,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_parentClientID,0,0));
_l( 100);
		set(_iCcAdditionalContextDetails,22,0,0,"C");
_l( 101);
		set(_iCcAdditionalContextDetails,23,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection,0,0));
_l( 102);
		set(_iCcAdditionalContextDetails,24,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource,0,0));
_l( 103);
		set(_iCcAdditionalContextDetails,25,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_repairFlag,0,0));
_l( 104);
		set(_iCcAdditionalContextDetails,26,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmountHome,0,0));
_l( 105);
		set(_iCcAdditionalContextDetails,27,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType,0,0));
_l( 106);
		set(_iCcAdditionalContextDetails,28,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType,0,0));
_l( 107);
		set(_iCcAdditionalContextDetails,29,0,0,get(_ioAdditionalPaymentRecord,39L,0,0));
_l( 109);
		// In unit-test sessions a registered stub takes the real routine's place with the same
		// four arguments; the last two are the variables read afterwards.
		if (session.isUnitTest()) { 
			session.findStub("ClientConditionsService.determineClientConditions").invoke(_iTransactionContext,_iCcAdditionalContextDetails,_oChargeAccountDetails,_oProgramDetailsResponse); 
		} else {
			ClientConditionsService_determineClientConditions_43_cl.INSTANCE(session).invoke(_iTransactionContext,_iCcAdditionalContextDetails,_oChargeAccountDetails,_oProgramDetailsResponse); 
		}
		// A -3 state after the call means the callee asked to exit; returning at once skips the
		// response and charge account handling.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
_l( 112);
		set(_errorReceived,get(_oProgramDetailsResponse,new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1,getPP_PaymentSTPFlowService()._ResponseMessage_messageType}));
_l( 113);
		// A fatal error copies the response to the result and returns -1, the normal state, so
		// main still logs the output but the charge account fields stay untouched.
		if(boolVal(op_equal(_errorReceived,"FATAL_ERROR"))){
_l( 114);
_l( 115);
			set(_oCCCRes,_oProgramDetailsResponse);
_l( 116,  257);
			_Sys_ReturnTo = -1;
			return -1;
}
		// These three types copy the response but let processing go on. Any other type, including
		// an empty one, leaves _oCCCRes at "".
		if(boolVal(op_or(op_or(op_equal(_errorReceived,"NON_FATAL_ERROR"),op_equal(_errorReceived,"WARNING")),op_equal(_errorReceived,"INFORMATION")))){
_l( 117);
_l( 118);
			set(_oCCCRes,_oProgramDetailsResponse);
}
_l( 119);
_l( 121);
		// This branch runs only when the details returned no account in position 3 and the flag is
		// not "Y". Example: position 3 is empty and the flag is "N", so the delete path runs if an
		// account is present. Position 3 holding an account with the flag "N" copies that account.
		// An empty position 3 with the flag "Y" falls to the else branch and keeps the existing
		// values.
		if(boolVal(op_and(op_equal(get(_oChargeAccountDetails,3L,0,0),""),op_ne(_creditChargeImposed,"Y")))){
_l( 122);
			// The delete runs only when boolVal treats the current credit charge account value as
			// true.
			if(boolVal(get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount,0,0))){
_l( 123,  180);
				_Sys_PostGlobus = lbl_deleteCreditChargeAccount();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l( 124);
		}else{
_l( 125);
_l( 127);
			// With the flag "Y", each of the three fields is written back with its own current
			// value, so the record keeps what it already holds.
			if(boolVal(op_equal(_creditChargeImposed,"Y"))){
_l( 128);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount,0,0));
_l( 129);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID,0,0));
_l( 130);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode,0,0,get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode,0,0));
}else{
_l( 131);
_l( 132);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount,0,0,get(_oChargeAccountDetails,3L,0,0));
_l( 133);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode,0,0,get(_oChargeAccountDetails,2L,0,0));
_l( 134);
				set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID,0,0,get(_oChargeAccountDetails,1L,0,0));
}
_l( 135);
}
_l( 137);
_l( 139,  257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Blanks the three credit charge account fields before calling the delete routine. The error
	 * output it passes is not read afterwards in this routine.
	 */
	protected int lbl_deleteCreditChargeAccount() {
		
_l( 177);
		set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount,0,0,"");
_l( 178);
		set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID,0,0,"");
_l( 179);
		set(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode,0,0,"");
_l( 180);
		// The stub lookup uses the routine's dotted name, while the real call goes through that
		// routine's session instance.
		if (session.isUnitTest()) { 
			session.findStub("CreditPartyDeterminationService.deleteCreditChargeAccount").invoke(_iTransactionContext,_oDeleteChargeAccError); 
		} else {
			CreditPartyDeterminationService_deleteCreditChargeAccount_49_cl.INSTANCE(session).invoke(_iTransactionContext,_oDeleteChargeAccError); 
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
_l( 182,  257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the result and work variables so that values from an earlier call on this cached
	 * instance cannot leak into the new one.
	 */
	protected int lbl_initialise() {
		
_l( 187);
		set(_oCCCRes,"");
_l( 189);
		set(_iCcAdditionalContextDetails,"");
_l( 190);
		set(_iValidateCreditCharge,"");
_l( 191);
		set(_iPPTHistoryLog,"");
_l( 192);
		set(_oInsPPTHisLogError,"");
// The imposed flag comes from a named position of the additional payment record and decides the
// keep-or-copy branch in lbl_process.
_l( 193);
		set(_creditChargeImposed,get(_ioAdditionalPaymentRecord,getPP_PaymentSTPFlowService()._AdditionalPaymentRecord_creditChargeAccountImposedFlag,0,0));
_l( 195,  257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Exactly four arguments are required. When a NeedRestartException is thrown, the runtime is
	 * told of the restart, the flag is cleared and the working variables are rebuilt before the
	 * same arguments are tried again. The loop repeats as long as restarts keep being requested.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeCreditClientConditions has 4 arguments ");
		}
		// run again after a restart request
		while (true) {
			try {
				return invoke(params[0],params[1],params[2],params[3]);
			} catch (NeedRestartException _ex_) {
				invokeRestart("STPFlowService_invokeCreditClientConditions_34_cl",false,
						new jVar[] { _iTransactionContext,
										_ioPaymentRecord,
										_ioAdditionalPaymentRecord,
										_oCCCRes
										});											
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. A new instance is not cached here;
	 * stack() adds it at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime therun = session.getRuntimeCache("STPFlowService_invokeCreditClientConditions_34_cl");
		if (therun == null) {
			therun = new STPFlowService_invokeCreditClientConditions_34_cl();
			therun.init(session);
		}
		return therun;
	}

	/**
	 * _NeedInitialise_ becomes false only when the cache accepts the instance, so later init calls
	 * reset rather than recreate.
	 */
	public void stack(STPFlowService_invokeCreditClientConditions_34_cl therun) {

		if (session.setRuntimeCache("STPFlowService_invokeCreditClientConditions_34_cl", therun)){
			_NeedInitialise_ = false;
		}			
	}


	/**
	 * Wraps each argument with toVarNoCache, saves the session precision, and brackets main
	 * between invokeStart and invokeStop with the same four variables.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3) {
		
		_iTransactionContext = 
		toVarNoCache(p0);
		
		_ioPaymentRecord = 
		toVarNoCache(p1);
		
		_ioAdditionalPaymentRecord = 
		toVarNoCache(p2);
		
		_oCCCRes = 
		toVarNoCache(p3);
		
		int oldPrecision_ = session.getPrecision();

		invokeStart("STPFlowService_invokeCreditClientConditions_34_cl",false,
						new jVar[] {_iTransactionContext,
										_ioPaymentRecord,
										_ioAdditionalPaymentRecord,
										_oCCCRes
										});
		
		// A caught exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
		// or when that handler itself throws.
		JBCCatchableException t24_internaCatchableException_ = null;
		int stateSubRoutine_ = 0;
		try {
			stateSubRoutine_ = main();
		} catch (JBCCatchableException _ex_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  t24_internaCatchableException_ = _ex_;
			} catch (JBCCatchableException _ex__) {
				t24_internaCatchableException_ = _ex__;
			}
		}
		// A positive state from main is dispatched through CB. If main threw, the state stays 0
		// and goes to check().
		if (stateSubRoutine_ > 0) {
			CB(stateSubRoutine_);
		} else {
			check(stateSubRoutine_);
		}
		
		// Cleanup runs before any kept exception is rethrown, so release, invokeStop, restoring
		// the precision and caching all happen first.
		release();
		
		invokeStop("STPFlowService_invokeCreditClientConditions_34_cl",false,
						new jVar[] { _iTransactionContext,
										_ioPaymentRecord,
										_ioAdditionalPaymentRecord,
										_oCCCRes
										});		
		session.setPrecision(oldPrecision_);
		// Caches this instance so the next INSTANCE call in this session reuses it.
		stack(this);
		
		if (t24_internaCatchableException_ != null)
			throw t24_internaCatchableException_;
		
		// The routine's return value is taken from the inherited _Sys_RetRoutine field.
		return _Sys_RetRoutine;
	}

	
	///////////////////////////////////////////////////////////////////
	public String[] getParamList(){
		// Shares the static array with getParamListStatic, so whichever method runs first builds
		// it.
		if (_paramList_==null){
			_paramList_ = new String[4]; 
			 _paramList_[0]="iTransactionContext";
			 _paramList_[1]="ioPaymentRecord";
			 _paramList_[2]="ioAdditionalPaymentRecord";
			 _paramList_[3]="oCCCRes";
			
		}
		return _paramList_;
	}
	
	///////////////////////////////////////////////////////////////////
	public jVar[] getParams(){
		// Returns a new array on each call, filled with the current parameter variables.
		return new jVar[] {_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oCCCRes};
	}
	
	///////////////////////////////////////////////////////////////////
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[4]; 
			 _paramList_[0]="iTransactionContext";
			 _paramList_[1]="ioPaymentRecord";
			 _paramList_[2]="ioAdditionalPaymentRecord";
			 _paramList_[3]="oCCCRes";
			
		}
		return _paramList_;
	}


	
/**
 * Collects the public fields whose names start with the prefix, strips the prefix and turns "_"
 * into ".". For example, a field named with the prefix followed by "PP_Foo" gives "PP.Foo". Names
 * are joined with sFM, and the result is empty when no such field exists.
 */
public jVar getDataStructureNames() {
		StringBuilder ids = new StringBuilder();
		boolean first_ = true;
		Field[] fields_ = this.getClass().getFields();
		for (Field field_ : fields_) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first_)
					ids.append(sFM);
				first_ = false;
				ids.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ids.toString());
	}

	/**
	 * Maps a dotted location back to a field name by turning "." into "_", then reads it as a
	 * static String[] through get(null). Any failure, including a missing field, returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object locations) {
		String location_ = locations.toString();
		StringBuilder ids = new StringBuilder();
		try {
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + location_.replace('.', '_'));
			if (field_ != null) {
				String[] fieldNames_ = (String[]) field_.get(null);
				boolean first_ = true;
				for (String fieldName_ : fieldNames_) {
					if (! first_)
						ids.append(sFM);
					first_ = false;
					ids.append(fieldName_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ids.toString());
	}
	
	/**
	 * Builds a new three-entry array on each call, listing the routine names in this order.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies_ = new String[3];
		dependencies_[ 0]="CreditPartyDeterminationService.deleteCreditChargeAccount";
		dependencies_[ 1]="CreditPartyDeterminationService.validateCreditChargeAccount";
		dependencies_[ 2]="ClientConditionsService.determineClientConditions";
		return dependencies_;
	}
	
	/**
	 * The instance and static forms of each of these fixed-string accessors return identical
	 * values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeCreditClientConditions.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeCreditClientConditions.b";
	}
	
	public String getCompileInfo() {
		return "1588021506184\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021506184\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
