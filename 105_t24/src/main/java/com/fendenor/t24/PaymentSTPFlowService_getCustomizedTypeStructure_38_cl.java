/*
 * Turns a type name into a list of field names: the caller passes _customizedTypeName, and after a
 * run _customizedTypeStruct holds the matching names joined by jAtVariable.FM (with jAtVariable.VM
 * and jAtVariable.SM also used in one case), or stays empty when no literal matches. Control
 * enters through invoke, which copies both arguments into fields, records the session precision,
 * runs main, and then restores the precision and offers this instance to the session cache. main
 * calls lbl_initialise and then lbl_process, and lbl_process picks one of 39 structure labels by
 * comparing the name against literal strings. Every label method returns an int, where LABEL_NULL
 * (-1) means carry on and any other value is handed straight back up. The remaining members expose
 * parameters and fields by name through reflection and look after the session-level instance and
 * component caches.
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
 * A session can reuse one instance through INSTANCE and stack, so fields such as
 * _customizedTypeName keep their last values between calls until invoke overwrites them.
 */
public class PaymentSTPFlowService_getCustomizedTypeStructure_38_cl extends jRunTime
{
	/**
	 * Public handle on the shared component; it stays null until getPP_PaymentSTPFlowService fills
	 * it from the session component cache, and after that the method returns it without consulting
	 * the cache again.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides what init does: true makes init call create, false makes it call reset. stack clears
	 * it once the session accepts this instance into its runtime cache, so a reused instance is
	 * reset rather than created again.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused afterwards; each entry is a name followed by
	 * its type in parentheses, the form that getVarValue and setVarValue split apart.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and reused afterwards.
	 */
	private String[] _componentList_=null;

	
	/**
	 * Static, so every instance shares one array with getParamListStatic; whichever of
	 * getParamList or getParamListStatic runs first fills it, and the other returns the same
	 * array.
	 */
	private static String[] _paramList_ = null;	

	/**
	 * Input: the type name that lbl_process compares against its literal strings; invoke replaces
	 * it on every call.
	 */
	public jVar _customizedTypeName;
	/**
	 * Output: emptied by lbl_initialise and again at the start of lbl_process, then overwritten by
	 * at most one structure label. invoke first sets it from the caller's second argument, but
	 * that value is cleared before any label reads it, so it never reaches the result.
	 */
	public jVar _customizedTypeStruct;

	/**
	 * Used on GOSUB's error path when checkCallStack throws, together with
	 * session.setStateSubroutine(-3).
	 */
	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP				= -2;
	/**
	 * The carry-on code: every label method returns it on normal completion, and main and
	 * lbl_process return early only when a call gives back anything else.
	 */
	protected static final int LABEL_NULL				= -1;

	/**
	 * Label numbers run from 0 to 41. getLabelName turns 1 to 41 back into text for the call-stack
	 * check in GOSUB, and GOSUB dispatches only main (0); the other labels are reached as direct
	 * method calls. A new label needs its constant, its text in getLabelName and, for a structure,
	 * its branch in lbl_process.
	 */
	protected static final int main	                                               = 0;
	protected static final int lbl_getPgAdditionalContextStructure                 = 1;
	protected static final int lbl_getBatchDetailsStructure                        = 2;
	protected static final int lbl_getPaymentResponseStructure                     = 3;
	protected static final int lbl_getSLAAdditionalContextStructure                = 4;
	protected static final int lbl_getErrorsListStructure                          = 5;
	protected static final int lbl_getBatchAckStructure                            = 6;
	protected static final int lbl_getPosAdditionalContextStructure                = 7;
	protected static final int lbl_getPORFXRateRequestStructure                    = 8;
	protected static final int lbl_getCreditPartyDetailsStructure                  = 9;
	protected static final int lbl_getTxnDetailsStructure                          = 10;
	protected static final int lbl_getSTPFlowOutDataStructure                      = 11;
	protected static final int lbl_initialise                                      = 12;
	protected static final int lbl_getFLAdditionalContextStructure                 = 13;
	protected static final int lbl_getResponseMessageStructure                     = 14;
	protected static final int lbl_getDebitPartyDetailsStructure                   = 15;
	protected static final int lbl_getBreachDetailStructure                        = 16;
	protected static final int lbl_getFeeAdditionalContextStructure                = 17;
	protected static final int lbl_getLimitRequiredRecordStructure                 = 18;
	protected static final int lbl_getARTInputParametersStructure                  = 19;
	protected static final int lbl_getFXDetailsStructure                           = 20;
	protected static final int lbl_getIcwAdditionalContextStructure                = 21;
	protected static final int lbl_getChargeDetailsStructure                       = 22;
	protected static final int lbl_getStatusCodeStructure                          = 23;
	protected static final int lbl_getPaymentSTPFlowStructure                      = 24;
	protected static final int lbl_getPgTransactionStructure                       = 25;
	protected static final int lbl_getUtilizationDetailsStructure                  = 26;
	protected static final int lbl_getTransactionContextStructure                  = 27;
	protected static final int lbl_getPaymentCwOutputStructure                     = 28;
	protected static final int lbl_getIndicatorDetailsStructure                    = 29;
	protected static final int lbl_getBatchParentDetailsStructure                  = 30;
	protected static final int lbl_getSubflowDataStructure                         = 31;
	protected static final int lbl_getPmtDetailsStructure                          = 32;
	protected static final int lbl_getSLAIDStructure                               = 33;
	protected static final int lbl_getAdditionalPaymentRecordStructure             = 34;
	protected static final int lbl_getPostingTxnDetailsStructure                   = 35;
	protected static final int lbl_getFXAdditionalContextStructure                 = 36;
	protected static final int lbl_getFeeAcknowledgmentStructure                   = 37;
	protected static final int lbl_process                                         = 38;
	protected static final int lbl_getPaymentRecordStructure                       = 39;
	protected static final int lbl_getRFAdditionalContextStructure                 = 40;
	protected static final int lbl_getSelectedPaymentStructure                     = 41;
	
	@Override
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	@Override
	public void move(){
		try {
			// Each pass pauses for 200 milliseconds; an InterruptedException only cuts that pause
			// short, and because catching it clears the thread's interrupt status, the loop in
			// keepMoving simply continues.
			Thread.sleep(200); //$NON-NLS-1$
		}catch (java.lang.InterruptedException e){
		}
	}
	
	@Override
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs two steps in a fixed order, initialise then process, and returns the first code from
	 * either that is not LABEL_NULL. Both steps as written return LABEL_NULL, so the result is
	 * LABEL_NULL, which invoke then passes to check.
	 */
	protected int main()
	{	
		_l(15,180);
		// _Sys_PostGlobus holds each step's code so it can be returned unchanged; -1 is the value
		// of LABEL_NULL.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18,257);
		// Normal completion: reporting LABEL_NULL tells invoke that no jump is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Clears the result, then walks an if/else-if chain that tests op_equal(_customizedTypeName,
	 * literal) in turn and calls the single matching structure label. Each of the 39 structure
	 * labels has exactly one branch and the literals are distinct, so at most one label runs. With
	 * no match, _customizedTypeStruct keeps the empty value set at the start. For example, a name
	 * of "BatchAck" fails seventeen tests and then calls lbl_getBatchAckStructure.
	 */
	protected int lbl_process()
	{	
		// Emptying the result first means an unrecognised name yields an empty value rather than
		// whatever the caller passed as the second argument.
		_l(22);
		set(_customizedTypeStruct, "");
		_l(24);
		// The literals are compared whole; since no two are the same, the order of the tests
		// changes only how many comparisons a name costs, not which label runs.
		if (boolVal(op_equal(_customizedTypeName,"SubflowData"))) { //$NON-NLS-1$
			_l(25);
			_l(26,180);
			_Sys_PostGlobus = lbl_getSubflowDataStructure();
			// A code other than LABEL_NULL from a structure label is returned at once and skips
			// the shared exit; every structure label as written returns LABEL_NULL.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"PaymentRecord"))) { //$NON-NLS-1$
			_l(27);
			_l(28,180);
			_Sys_PostGlobus = lbl_getPaymentRecordStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"STPFlowOutData"))) { //$NON-NLS-1$
			_l(29);
			_l(30,180);
			_Sys_PostGlobus = lbl_getSTPFlowOutDataStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"AdditionalPaymentRecord"))) { //$NON-NLS-1$
			_l(31);
			_l(32,180);
			_Sys_PostGlobus = lbl_getAdditionalPaymentRecordStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"ErrorsList"))) { //$NON-NLS-1$
			_l(33);
			_l(34,180);
			_Sys_PostGlobus = lbl_getErrorsListStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"PaymentResponse"))) { //$NON-NLS-1$
			_l(35);
			_l(36,180);
			_Sys_PostGlobus = lbl_getPaymentResponseStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"ResponseMessage"))) { //$NON-NLS-1$
			_l(37);
			_l(38,180);
			_Sys_PostGlobus = lbl_getResponseMessageStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"PaymentSTPFlow"))) { //$NON-NLS-1$
			_l(39);
			_l(40,180);
			_Sys_PostGlobus = lbl_getPaymentSTPFlowStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"SelectedPayment"))) { //$NON-NLS-1$
			_l(41);
			_l(42,180);
			_Sys_PostGlobus = lbl_getSelectedPaymentStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"TransactionContext"))) { //$NON-NLS-1$
			_l(43);
			_l(44,180);
			_Sys_PostGlobus = lbl_getTransactionContextStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"FLAdditionalContext"))) { //$NON-NLS-1$
			_l(45);
			_l(46,180);
			_Sys_PostGlobus = lbl_getFLAdditionalContextStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"RFAdditionalContext"))) { //$NON-NLS-1$
			_l(47);
			_l(48,180);
			_Sys_PostGlobus = lbl_getRFAdditionalContextStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"FeeAdditionalContext"))) { //$NON-NLS-1$
			_l(49);
			_l(50,180);
			_Sys_PostGlobus = lbl_getFeeAdditionalContextStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"DebitPartyDetails"))) { //$NON-NLS-1$
			_l(51);
			_l(52,180);
			_Sys_PostGlobus = lbl_getDebitPartyDetailsStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"CreditPartyDetails"))) { //$NON-NLS-1$
			_l(53);
			_l(54,180);
			_Sys_PostGlobus = lbl_getCreditPartyDetailsStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"ChargeDetails"))) { //$NON-NLS-1$
			_l(55);
			_l(56,180);
			_Sys_PostGlobus = lbl_getChargeDetailsStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"BatchDetails"))) { //$NON-NLS-1$
			_l(57);
			_l(58,180);
			_Sys_PostGlobus = lbl_getBatchDetailsStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"BatchAck"))) { //$NON-NLS-1$
			_l(59);
			_l(60,180);
			_Sys_PostGlobus = lbl_getBatchAckStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"TxnDetails"))) { //$NON-NLS-1$
			_l(61);
			_l(62,180);
			_Sys_PostGlobus = lbl_getTxnDetailsStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"BreachDetail"))) { //$NON-NLS-1$
			_l(63);
			_l(64,180);
			_Sys_PostGlobus = lbl_getBreachDetailStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"FXAdditionalContext"))) { //$NON-NLS-1$
			_l(65);
			_l(66,180);
			_Sys_PostGlobus = lbl_getFXAdditionalContextStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"FXDetails"))) { //$NON-NLS-1$
			_l(67);
			_l(68,180);
			_Sys_PostGlobus = lbl_getFXDetailsStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"LimitRequiredRecord"))) { //$NON-NLS-1$
			_l(69);
			_l(70,180);
			_Sys_PostGlobus = lbl_getLimitRequiredRecordStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"PosAdditionalContext"))) { //$NON-NLS-1$
			_l(71);
			_l(72,180);
			_Sys_PostGlobus = lbl_getPosAdditionalContextStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"PostingTxnDetails"))) { //$NON-NLS-1$
			_l(73);
			_l(74,180);
			_Sys_PostGlobus = lbl_getPostingTxnDetailsStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"UtilizationDetails"))) { //$NON-NLS-1$
			_l(75);
			_l(76,180);
			_Sys_PostGlobus = lbl_getUtilizationDetailsStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"PORFXRateRequest"))) { //$NON-NLS-1$
			_l(77);
			_l(78,180);
			_Sys_PostGlobus = lbl_getPORFXRateRequestStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"PgAdditionalContext"))) { //$NON-NLS-1$
			_l(79);
			_l(80,180);
			_Sys_PostGlobus = lbl_getPgAdditionalContextStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"PgTransaction"))) { //$NON-NLS-1$
			_l(81);
			_l(82,180);
			_Sys_PostGlobus = lbl_getPgTransactionStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"IcwAdditionalContext"))) { //$NON-NLS-1$
			_l(83);
			_l(84,180);
			_Sys_PostGlobus = lbl_getIcwAdditionalContextStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"PaymentCwOutput"))) { //$NON-NLS-1$
			_l(85);
			_l(86,180);
			_Sys_PostGlobus = lbl_getPaymentCwOutputStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"SLAAdditionalContext"))) { //$NON-NLS-1$
			_l(87);
			_l(88,180);
			_Sys_PostGlobus = lbl_getSLAAdditionalContextStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"SLAID"))) { //$NON-NLS-1$
			_l(89);
			_l(90,180);
			_Sys_PostGlobus = lbl_getSLAIDStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"ARTInputParameters"))) { //$NON-NLS-1$
			_l(91);
			_l(92,180);
			_Sys_PostGlobus = lbl_getARTInputParametersStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"PmtDetails"))) { //$NON-NLS-1$
			_l(93);
			_l(94,180);
			_Sys_PostGlobus = lbl_getPmtDetailsStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"IndicatorDetails"))) { //$NON-NLS-1$
			_l(95);
			_l(96,180);
			_Sys_PostGlobus = lbl_getIndicatorDetailsStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"BatchParentDetails"))) { //$NON-NLS-1$
			_l(97);
			_l(98,180);
			_Sys_PostGlobus = lbl_getBatchParentDetailsStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"StatusCode"))) { //$NON-NLS-1$
			_l(99);
			_l(100,180);
			_Sys_PostGlobus = lbl_getStatusCodeStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else  if (boolVal(op_equal(_customizedTypeName,"FeeAcknowledgment"))) { //$NON-NLS-1$
			_l(101);
			_l(102,180);
			_Sys_PostGlobus = lbl_getFeeAcknowledgmentStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// Reached both after a match and when no literal matched; both paths leave through
		// LABEL_NULL.
		_l(103);
		
		
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Five names with jAtVariable.FM between each pair: selectedPayment, processID, businessDate,
	 * tsaService, companyID. A name's position in the string is its position in the structure, so
	 * inserting a name shifts every later one.
	 */
	protected int lbl_getSubflowDataStructure()
	{	
		_l(108);
		set(_customizedTypeStruct, op_cat("selectedPayment",jAtVariable.FM).concat("processID")
			.concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("tsaService").concat(jAtVariable.FM).concat("companyID"));
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Builds the longest list here as one left-to-right chain, with jAtVariable.FM between every
	 * pair of names and none before the first or after the last. Some names also appear in the
	 * smaller lists with different letter case, such as debitVatOnChargeIndicator here against
	 * debitVATOnChargeIndicator in lbl_getDebitPartyDetailsStructure, so an exact text lookup
	 * treats them as different names.
	 */
	protected int lbl_getPaymentRecordStructure()
	{	
		// The first two names, companyID and ftNumber, are also the first two of
		// lbl_getPORFXRateRequestStructure, and the first three differ from
		// lbl_getTransactionContextStructure only in the third name.
		_l(111);
		set(_customizedTypeStruct, op_cat("companyID",jAtVariable.FM).concat("ftNumber")
			.concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("parentFtNumber").concat(jAtVariable.FM).concat("paymentDirection")
			.concat(jAtVariable.FM).concat("ctrBtrIndicator").concat(jAtVariable.FM).concat("ownAccountIndicator").concat(jAtVariable.FM).concat("intraCompanyPayment")
			.concat(jAtVariable.FM).concat("statusDateTime").concat(jAtVariable.FM).concat("specificWeightCode").concat(jAtVariable.FM).concat("weightCode")
			.concat(jAtVariable.FM).concat("lightWeightProductID").concat(jAtVariable.FM).concat("heavyWeightProductID").concat(jAtVariable.FM).concat("messagePriority")
			.concat(jAtVariable.FM).concat("messageFormat").concat(jAtVariable.FM).concat("priorityCode").concat(jAtVariable.FM).concat("transactionReferenceIncoming")
			.concat(jAtVariable.FM).concat("companyRegion").concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM).concat("receiverAddress")
			.concat(jAtVariable.FM).concat("sendersReferenceIncoming").concat(jAtVariable.FM).concat("sendersReferenceOutgoing").concat(jAtVariable.FM).concat("fXDealReference")
			.concat(jAtVariable.FM).concat("customerSpecifiedReference").concat(jAtVariable.FM).concat("bankOperationCode").concat(jAtVariable.FM).concat("transactionTypeCode")
			.concat(jAtVariable.FM).concat("debitMainAccountCompanyID").concat(jAtVariable.FM).concat("debitMainAccount").concat(jAtVariable.FM).concat("debitMainAccountCurrencyCode")
			.concat(jAtVariable.FM).concat("debitPartyLine1").concat(jAtVariable.FM).concat("debitPartyLine2").concat(jAtVariable.FM).concat("debitPartyLine3")
			.concat(jAtVariable.FM).concat("debitPartyLine4").concat(jAtVariable.FM).concat("debitMainAccountCompIDOrg").concat(jAtVariable.FM).concat("debitMainAccountOriginal")
			.concat(jAtVariable.FM).concat("debitMainAccountCcyCodeOrg").concat(jAtVariable.FM).concat("debitMainAmount").concat(jAtVariable.FM).concat("debitMainAmountHome")
			.concat(jAtVariable.FM).concat("debitExchangeRate").concat(jAtVariable.FM).concat("debitCurrencyPair").concat(jAtVariable.FM).concat("debitChargeExchangeRate")
			.concat(jAtVariable.FM).concat("creditTreasuryRate").concat(jAtVariable.FM).concat("debitChargeAccountCompanyID").concat(jAtVariable.FM).concat("debitChargeAccount")
			.concat(jAtVariable.FM).concat("debitChargeAccountCurrencyCode").concat(jAtVariable.FM).concat("debitChargeImposedFlag").concat(jAtVariable.FM).concat("debitChargeCurrencyPair")
			.concat(jAtVariable.FM).concat("percentageVatDebitChargeAmnt").concat(jAtVariable.FM).concat("debitVatOnMainIndicator").concat(jAtVariable.FM).concat("percentageVatDebitMainAmount")
			.concat(jAtVariable.FM).concat("debitVatOnChargeIndicator").concat(jAtVariable.FM).concat("debitSideRepairFee").concat(jAtVariable.FM).concat("debitClientID")
			.concat(jAtVariable.FM).concat("debitBusinessLine").concat(jAtVariable.FM).concat("creditMainAccountCompanyID").concat(jAtVariable.FM).concat("creditMainAccount")
			.concat(jAtVariable.FM).concat("creditMainAccountImposedFlag").concat(jAtVariable.FM).concat("creditMainAccountCurrencyCode").concat(jAtVariable.FM).concat("creditPartyLine1")
			.concat(jAtVariable.FM).concat("creditPartyLine2").concat(jAtVariable.FM).concat("creditPartyLine3").concat(jAtVariable.FM).concat("creditPartyLine4")
			.concat(jAtVariable.FM).concat("creditMainAccountCompIDOrg").concat(jAtVariable.FM).concat("creditMainAccountOriginal").concat(jAtVariable.FM).concat("creditMainAccountCcyCodeOrg")
			.concat(jAtVariable.FM).concat("creditMainAmount").concat(jAtVariable.FM).concat("creditMainAmountHome").concat(jAtVariable.FM).concat("creditExchangeRate")
			.concat(jAtVariable.FM).concat("creditCurrencyPair").concat(jAtVariable.FM).concat("creditChargeExchangeRate").concat(jAtVariable.FM).concat("debitTreasuryRate")
			.concat(jAtVariable.FM).concat("creditChargeAccountCompanyID").concat(jAtVariable.FM).concat("creditChargeAccount").concat(jAtVariable.FM).concat("creditChargeAccountCcyCode")
			.concat(jAtVariable.FM).concat("creditChargeImposedFlag").concat(jAtVariable.FM).concat("creditChargeCurrencyPair").concat(jAtVariable.FM).concat("creditIbanIndicator")
			.concat(jAtVariable.FM).concat("percentageVatCreditChargeAmnt").concat(jAtVariable.FM).concat("creditVatOnMainIndicator").concat(jAtVariable.FM).concat("percentageVatCreditMainAmount")
			.concat(jAtVariable.FM).concat("creditVatOnChargeIndicator").concat(jAtVariable.FM).concat("creditSideRepairFee").concat(jAtVariable.FM).concat("creditClientID")
			.concat(jAtVariable.FM).concat("creditBusinessLine").concat(jAtVariable.FM).concat("finalCodeWord").concat(jAtVariable.FM).concat("authorisation")
			.concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("transactionAmountHome")
			.concat(jAtVariable.FM).concat("homeCurrency").concat(jAtVariable.FM).concat("instructedCurrencyCode").concat(jAtVariable.FM).concat("instructedAmount")
			.concat(jAtVariable.FM).concat("exchangeRate").concat(jAtVariable.FM).concat("outTransactionAmount").concat(jAtVariable.FM).concat("outTransactionCurrencyCode")
			.concat(jAtVariable.FM).concat("detailsOfCharges").concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM).concat("senderChargeCurrencyCode1")
			.concat(jAtVariable.FM).concat("senderChargeAmount2").concat(jAtVariable.FM).concat("senderChargeCurrencyCode2").concat(jAtVariable.FM).concat("senderChargeAmount3")
			.concat(jAtVariable.FM).concat("senderChargeCurrencyCode3").concat(jAtVariable.FM).concat("senderChargeAmount4").concat(jAtVariable.FM).concat("senderChargeCurrencyCode4")
			.concat(jAtVariable.FM).concat("senderChargeAmount5").concat(jAtVariable.FM).concat("senderChargeCurrencyCode5").concat(jAtVariable.FM).concat("receiverChargeAmount")
			.concat(jAtVariable.FM).concat("receiverChargeCurrencyCode").concat(jAtVariable.FM).concat("receiversChargeAmountOut").concat(jAtVariable.FM).concat("receiverChargeOutCurrencyCode")
			.concat(jAtVariable.FM).concat("receiversChargeImposedFlag").concat(jAtVariable.FM).concat("requestedExecutionDate").concat(jAtVariable.FM).concat("debitValueDate")
			.concat(jAtVariable.FM).concat("debitValueDateImposedFlag").concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM).concat("creditValueDateImposedFlag")
			.concat(jAtVariable.FM).concat("intermediaryInstitutionImposed").concat(jAtVariable.FM).concat("instructionCodeImposedFlag").concat(jAtVariable.FM).concat("businessLine")
			.concat(jAtVariable.FM).concat("paymentProductCode").concat(jAtVariable.FM).concat("releaseTime").concat(jAtVariable.FM).concat("originatingSource")
			.concat(jAtVariable.FM).concat("receivedSource").concat(jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM).concat("sourceProduct")
			.concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("outgoingMessageType")
			.concat(jAtVariable.FM).concat("pmtMsgSent").concat(jAtVariable.FM).concat("covMsgSent").concat(jAtVariable.FM).concat("batchIndicator")
			.concat(jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM).concat("settlementTransactionIndicator").concat(jAtVariable.FM).concat("numberOfChildren")
			.concat(jAtVariable.FM).concat("childPaymentNumber").concat(jAtVariable.FM).concat("batchReference").concat(jAtVariable.FM).concat("parentAccountCompanyID")
			.concat(jAtVariable.FM).concat("parentAccount").concat(jAtVariable.FM).concat("parentAccountCcy").concat(jAtVariable.FM).concat("parentBusinessLine")
			.concat(jAtVariable.FM).concat("parentClientID").concat(jAtVariable.FM).concat("parentResidency").concat(jAtVariable.FM).concat("serviceIdentifier")
			.concat(jAtVariable.FM).concat("bankingPriority").concat(jAtVariable.FM).concat("messageUserReference").concat(jAtVariable.FM).concat("validationFlag")
			.concat(jAtVariable.FM).concat("debitMovementIndicator").concat(jAtVariable.FM).concat("creditMovementIndicator").concat(jAtVariable.FM).concat("fileReferenceIncoming")
			.concat(jAtVariable.FM).concat("fileReferenceOutgoing").concat(jAtVariable.FM).concat("fileSendersReference").concat(jAtVariable.FM).concat("debitAuthorityIndicator")
			.concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("clearingReturnCode").concat(jAtVariable.FM).concat("clearingTransactionType")
			.concat(jAtVariable.FM).concat("reasonDescription").concat(jAtVariable.FM).concat("outputChannelImposedFlag").concat(jAtVariable.FM).concat("chequeNumber")
			.concat(jAtVariable.FM).concat("chequeType").concat(jAtVariable.FM).concat("paymentSendDate").concat(jAtVariable.FM).concat("coverSendDate")
			.concat(jAtVariable.FM).concat("coverFlag").concat(jAtVariable.FM).concat("interestBaringDate").concat(jAtVariable.FM).concat("exposureDate")
			.concat(jAtVariable.FM).concat("requestedCreditValueDate").concat(jAtVariable.FM).concat("debitFloatDays").concat(jAtVariable.FM).concat("creditFloatDays")
			.concat(jAtVariable.FM).concat("cutOffTime").concat(jAtVariable.FM).concat("settlementShiftDays").concat(jAtVariable.FM).concat("fxShiftDays")
			.concat(jAtVariable.FM).concat("cutOffShiftDays").concat(jAtVariable.FM).concat("creditFloatApplied").concat(jAtVariable.FM).concat("skipFeeFlag")
			.concat(jAtVariable.FM).concat("skipBalanceCheck").concat(jAtVariable.FM).concat("debitExchangeRateReference").concat(jAtVariable.FM).concat("creditExchangeRateReference")
			.concat(jAtVariable.FM).concat("claimMethod").concat(jAtVariable.FM).concat("bundledClaim").concat(jAtVariable.FM).concat("associatedClaim")
			.concat(jAtVariable.FM).concat("claimMsgSent").concat(jAtVariable.FM).concat("bankClaimsControlID").concat(jAtVariable.FM).concat("clientConditionProduct")
			.concat(jAtVariable.FM).concat("routingProduct").concat(jAtVariable.FM).concat("imposeRoutingFlag").concat(jAtVariable.FM).concat("feeProduct")
			.concat(jAtVariable.FM).concat("postingProduct").concat(jAtVariable.FM).concat("ledgerProductCode").concat(jAtVariable.FM).concat("debitBookCode")
			.concat(jAtVariable.FM).concat("creditBookCode").concat(jAtVariable.FM).concat("debitChargeBookCode").concat(jAtVariable.FM).concat("creditChargeBookCode")
			.concat(jAtVariable.FM).concat("debitVatBookCode").concat(jAtVariable.FM).concat("creditVatBookCode").concat(jAtVariable.FM).concat("bookDate")
			.concat(jAtVariable.FM).concat("psdCompliantIndicator").concat(jAtVariable.FM).concat("ecCompliantIndicator").concat(jAtVariable.FM).concat("regulatoryReportingIndicator")
			.concat(jAtVariable.FM).concat("mandateReference").concat(jAtVariable.FM).concat("slaID").concat(jAtVariable.FM).concat("companyBic")
			.concat(jAtVariable.FM).concat("defaultClientID").concat(jAtVariable.FM).concat("companyCountryCode").concat(jAtVariable.FM).concat("defaultLanguageID")
			.concat(jAtVariable.FM).concat("thresholdNonStpAmt").concat(jAtVariable.FM).concat("thresholdAutoFxAmt").concat(jAtVariable.FM).concat("thresholdNonStpIndicator")
			.concat(jAtVariable.FM).concat("beneficiaryBicRepaired").concat(jAtVariable.FM).concat("include71GIndicator").concat(jAtVariable.FM).concat("processingDate")
			.concat(jAtVariable.FM).concat("drStatementFormat").concat(jAtVariable.FM).concat("crStatementFormat").concat(jAtVariable.FM).concat("debitFloat")
			.concat(jAtVariable.FM).concat("creditFloat").concat(jAtVariable.FM).concat("fxTolerancePercentage").concat(jAtVariable.FM).concat("offsetTime")
			.concat(jAtVariable.FM).concat("timeZone").concat(jAtVariable.FM).concat("feeCodeWordFlag").concat(jAtVariable.FM).concat("finalCodeWordText")
			.concat(jAtVariable.FM).concat("dealerDeskEnabled").concat(jAtVariable.FM).concat("orderingPartyTagOption").concat(jAtVariable.FM).concat("debitMainAccountImposedFlag")
			.concat(jAtVariable.FM).concat("debitExchangeRateImposedFlag").concat(jAtVariable.FM).concat("orderingPartyResidency").concat(jAtVariable.FM).concat("orderingPartyResidencyFlag")
			.concat(jAtVariable.FM).concat("orderingPartyResidImpFlag").concat(jAtVariable.FM).concat("orderingPartyIBANCountry").concat(jAtVariable.FM).concat("creditExchangeRateImposedFlag")
			.concat(jAtVariable.FM).concat("beneficiaryPartyResidency").concat(jAtVariable.FM).concat("beneficiaryPartyResidencyFlag").concat(jAtVariable.FM).concat("beneficiaryPartyResidImpFlag")
			.concat(jAtVariable.FM).concat("beneficiaryPartyIBANCountry").concat(jAtVariable.FM).concat("stpEntryPoint").concat(jAtVariable.FM).concat("dbtBankConditionsFlag")
			.concat(jAtVariable.FM).concat("cdtBankConditionsFlag").concat(jAtVariable.FM).concat("repairFlag").concat(jAtVariable.FM).concat("asapAlap")
			.concat(jAtVariable.FM).concat("riskFilterAuthorized").concat(jAtVariable.FM).concat("alternativeForCutoff").concat(jAtVariable.FM).concat("additionalInformation")
			.concat(jAtVariable.FM).concat("mapIbanIndicator").concat(jAtVariable.FM).concat("bicIBANCheck").concat(jAtVariable.FM).concat("settlementID")
			.concat(jAtVariable.FM).concat("reverseMappingIndicator").concat(jAtVariable.FM).concat("processingDateImposedFlag").concat(jAtVariable.FM).concat("reservationDebitAccCompanyID")
			.concat(jAtVariable.FM).concat("reservationDebitAccount").concat(jAtVariable.FM).concat("reservationAmount").concat(jAtVariable.FM).concat("reservationDebitAccCurrCode")
			.concat(jAtVariable.FM).concat("reservationReqDate").concat(jAtVariable.FM).concat("reservationKey").concat(jAtVariable.FM).concat("preAuthorizationKey")
			.concat(jAtVariable.FM).concat("transactionAmountImposedFlag").concat(jAtVariable.FM).concat("balanceCheckStatFlag").concat(jAtVariable.FM).concat("skipBoundaryCheck")
			.concat(jAtVariable.FM).concat("cancelFlag").concat(jAtVariable.FM).concat("cancelDescription").concat(jAtVariable.FM).concat("rejectFlag")
			.concat(jAtVariable.FM).concat("rejectDescription").concat(jAtVariable.FM).concat("returnTrigger").concat(jAtVariable.FM).concat("racPaymentOrder")
			.concat(jAtVariable.FM).concat("rscPaymentOrder").concat(jAtVariable.FM).concat("entryUserID").concat(jAtVariable.FM).concat("entryDateTime")
			.concat(jAtVariable.FM).concat("approvedDateTime").concat(jAtVariable.FM).concat("authPrincipleIndicator").concat(jAtVariable.FM).concat("approverUserID1")
			.concat(jAtVariable.FM).concat("approverUserID2"));
		// The list reaches the caller only through the _customizedTypeStruct field; the method
		// itself returns just the carry-on code.
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * The single-name case: with no separator added, the result is just returnStage.
	 */
	protected int lbl_getSTPFlowOutDataStructure()
	{	
		_l(114);
		set(_customizedTypeStruct, "returnStage"); //$NON-NLS-1$
		_l(115,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Thirty-one names joined by jAtVariable.FM. rscPaymentOrder and racPaymentOrder also appear
	 * in lbl_getPaymentRecordStructure, but there racPaymentOrder comes first, so shared names do
	 * not sit at matching positions in the two lists.
	 */
	protected int lbl_getAdditionalPaymentRecordStructure()
	{	
		_l(117);
		set(_customizedTypeStruct, op_cat("domesticInternational",jAtVariable.FM).concat("debitChargeAccountImposedFlag")
			.concat(jAtVariable.FM).concat("creditChargeAccountImposedFlag").concat(jAtVariable.FM).concat("rscPaymentOrder").concat(jAtVariable.FM).concat("racPaymentOrder")
			.concat(jAtVariable.FM).concat("transactionAmountGLHome").concat(jAtVariable.FM).concat("glHomeCurrency").concat(jAtVariable.FM).concat("statusDate")
			.concat(jAtVariable.FM).concat("mediumWeightProductID").concat(jAtVariable.FM).concat("filterProduct").concat(jAtVariable.FM).concat("debitCustomerSpread")
			.concat(jAtVariable.FM).concat("debitCustSpreadImposedFlag").concat(jAtVariable.FM).concat("debitTreasuryRateImposedFlag").concat(jAtVariable.FM).concat("creditCustomerSpread")
			.concat(jAtVariable.FM).concat("creditCustSpreadImposedFlag").concat(jAtVariable.FM).concat("creditTreasuryRateImposedFlag").concat(jAtVariable.FM).concat("treasuryRateSTP")
			.concat(jAtVariable.FM).concat("endToEndReference").concat(jAtVariable.FM).concat("bulkSendersReference").concat(jAtVariable.FM).concat("forwardEntryFlag")
			.concat(jAtVariable.FM).concat("authFlagForSTPPayment").concat(jAtVariable.FM).concat("postingMainAmountDebit").concat(jAtVariable.FM).concat("postingMainAmountDebitLCY")
			.concat(jAtVariable.FM).concat("postingMainAmountCredit").concat(jAtVariable.FM).concat("postingMainAmountCreditLCY").concat(jAtVariable.FM).concat("postingChargeAmountDebit")
			.concat(jAtVariable.FM).concat("postingChargeAmountDebitLCY").concat(jAtVariable.FM).concat("postingChargeAmountCredit").concat(jAtVariable.FM).concat("postingChargeAmountCreditLCY")
			.concat(jAtVariable.FM).concat("requestedCollectionDate").concat(jAtVariable.FM).concat("currencyMarket"));
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Four names with three separators: serviceName, messageCode, messageInfo, messageType. It
	 * shares three names with lbl_getResponseMessageStructure but has serviceName in front and no
	 * messageText.
	 */
	protected int lbl_getErrorsListStructure()
	{	
		_l(120);
		set(_customizedTypeStruct, op_cat("serviceName",jAtVariable.FM).concat("messageCode")
			.concat(jAtVariable.FM).concat("messageInfo").concat(jAtVariable.FM).concat("messageType"));
		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Written as nested op_cat calls, so the innermost call runs first and the string grows from
	 * left to right: returnCode, jAtVariable.FM, serviceName, jAtVariable.FM, then COMPLEX_LIST,
	 * jAtVariable.VM, responseMessages, jAtVariable.VM, and last messageCode, messageInfo,
	 * messageText and messageType with jAtVariable.SM between them. Split on jAtVariable.FM, that
	 * gives three entries; the third carries the nested parts, and its final part lists the same
	 * four names in the same order as lbl_getResponseMessageStructure.
	 */
	protected int lbl_getPaymentResponseStructure()
	{	
		_l(123);
		set(_customizedTypeStruct, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("returnCode",jAtVariable.FM),"serviceName"),jAtVariable.FM),"COMPLEX_LIST"),jAtVariable.VM),"responseMessages"),jAtVariable.VM),"messageCode"),jAtVariable.SM),"messageInfo"),jAtVariable.SM),"messageText"),jAtVariable.SM),"messageType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Four names in the order messageCode, messageInfo, messageText, messageType.
	 * lbl_getPaymentResponseStructure embeds the same sequence, so changing one without the other
	 * makes the two disagree.
	 */
	protected int lbl_getResponseMessageStructure()
	{	
		_l(126);
		set(_customizedTypeStruct, op_cat("messageCode",jAtVariable.FM).concat("messageInfo")
			.concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Three names built with nested op_cat: the innermost call gives companyID plus
	 * jAtVariable.FM, the next two add uniqueID and another jAtVariable.FM, and the outermost call
	 * appends weightCode.
	 */
	protected int lbl_getPaymentSTPFlowStructure()
	{	
		_l(129);
		set(_customizedTypeStruct, op_cat(op_cat(op_cat(op_cat("companyID",jAtVariable.FM),"uniqueID"),jAtVariable.FM),"weightCode")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * One name, with no separator; it is also the first name in lbl_getSubflowDataStructure's
	 * list.
	 */
	protected int lbl_getSelectedPaymentStructure()
	{	
		_l(132);
		set(_customizedTypeStruct, "selectedPayment"); //$NON-NLS-1$
		_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Three names, companyID, ftNumber and businessDate, joined with two jAtVariable.FM separators
	 * through nested op_cat.
	 */
	protected int lbl_getTransactionContextStructure()
	{	
		_l(135);
		set(_customizedTypeStruct, op_cat(op_cat(op_cat(op_cat("companyID",jAtVariable.FM),"ftNumber"),jAtVariable.FM),"businessDate")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_l(136,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * A long jAtVariable.FM-joined list that uses several shortened or different names from
	 * lbl_getPaymentRecordStructure: transAmount and transCurrency instead of transactionAmount
	 * and transactionCurrencyCode, sendersReference with no Incoming or Outgoing suffix, and
	 * filteringProduct where lbl_getAdditionalPaymentRecordStructure has filterProduct.
	 */
	protected int lbl_getFLAdditionalContextStructure()
	{	
		_l(138);
		set(_customizedTypeStruct, op_cat("stpEntryPoint",jAtVariable.FM).concat("fileReferenceIncoming")
			.concat(jAtVariable.FM).concat("specificWeightCode").concat(jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM).concat("processingDate")
			.concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("balanceCheckStatFlag").concat(jAtVariable.FM).concat("companyRegion")
			.concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM).concat("receiverAddress").concat(jAtVariable.FM).concat("companyBic")
			.concat(jAtVariable.FM).concat("companyCountryCode").concat(jAtVariable.FM).concat("beneficiaryPartyIBANCountry").concat(jAtVariable.FM).concat("debitMainAccount")
			.concat(jAtVariable.FM).concat("debitPartyLine1").concat(jAtVariable.FM).concat("debitPartyLine2").concat(jAtVariable.FM).concat("debitPartyLine3")
			.concat(jAtVariable.FM).concat("debitPartyLine4").concat(jAtVariable.FM).concat("creditMainAccount").concat(jAtVariable.FM).concat("creditPartyLine1")
			.concat(jAtVariable.FM).concat("creditPartyLine2").concat(jAtVariable.FM).concat("creditPartyLine3").concat(jAtVariable.FM).concat("creditPartyLine4")
			.concat(jAtVariable.FM).concat("filteringProduct").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("outgoingMessageType")
			.concat(jAtVariable.FM).concat("transAmount").concat(jAtVariable.FM).concat("transCurrency").concat(jAtVariable.FM).concat("debitValueDate")
			.concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("messageFormat")
			.concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("approvedDateTime").concat(jAtVariable.FM).concat("originatingChannel")
			.concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("sendersReference")
			.concat(jAtVariable.FM).concat("pmtMsgSent").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("paymentSendDate")
			.concat(jAtVariable.FM).concat("bankOperationCode").concat(jAtVariable.FM).concat("customerSpecifiedReference").concat(jAtVariable.FM).concat("outTransactionAmount")
			.concat(jAtVariable.FM).concat("outTransactionCurrencyCode").concat(jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM).concat("bulkReferenceIncoming")
			.concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM).concat("requestedExecutionDate").concat(jAtVariable.FM).concat("requestedCollectionDate")
			.concat(jAtVariable.FM).concat("feeProduct").concat(jAtVariable.FM).concat("sourceProduct").concat(jAtVariable.FM).concat("postingProduct")
			.concat(jAtVariable.FM).concat("statusDate").concat(jAtVariable.FM).concat("offsetTime").concat(jAtVariable.FM).concat("releaseTime"));
		_l(139,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Ten names. The opening pair, specificWeightCode then weightCode, also opens the Fee, Pos,
	 * Pg, Icw and SLA context lists, while lbl_getLimitRequiredRecordStructure carries the same
	 * two names in the reverse order.
	 */
	protected int lbl_getRFAdditionalContextStructure()
	{	
		_l(141);
		set(_customizedTypeStruct, op_cat("specificWeightCode",jAtVariable.FM).concat("weightCode")
			.concat(jAtVariable.FM).concat("ctrBtrIndicator").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("transactionCurrencyCode")
			.concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("riskFilterAuthorized")
			.concat(jAtVariable.FM).concat("paymentMethod").concat(jAtVariable.FM).concat("singleMultipleIndicator"));
		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Twenty-six names ending with recallIndicator. companyBIC here is spelled in capitals, while
	 * lbl_getPaymentRecordStructure and lbl_getFLAdditionalContextStructure use companyBic.
	 */
	protected int lbl_getFeeAdditionalContextStructure()
	{	
		_l(144);
		set(_customizedTypeStruct, op_cat("specificWeightCode",jAtVariable.FM).concat("weightCode")
			.concat(jAtVariable.FM).concat("companyBIC").concat(jAtVariable.FM).concat("companyCountryCode").concat(jAtVariable.FM).concat("defaultClientID")
			.concat(jAtVariable.FM).concat("defaultLanguageID").concat(jAtVariable.FM).concat("detailsOfCharges").concat(jAtVariable.FM).concat("feeProduct")
			.concat(jAtVariable.FM).concat("receiverAddress").concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM).concat("sourceProduct")
			.concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrencyCode")
			.concat(jAtVariable.FM).concat("homeCurrency").concat(jAtVariable.FM).concat("slaID").concat(jAtVariable.FM).concat("incomingMessageType")
			.concat(jAtVariable.FM).concat("sendersReferenceIncoming").concat(jAtVariable.FM).concat("requestedCreditValueDate").concat(jAtVariable.FM).concat("paymentDirection")
			.concat(jAtVariable.FM).concat("instructedAmount").concat(jAtVariable.FM).concat("instructedCurrencyCode").concat(jAtVariable.FM).concat("originatingSource")
			.concat(jAtVariable.FM).concat("stpEntryPoint").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("recallIndicator"));
		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Fourteen names in alphabetical order, twelve of them debit-side account, charge and VAT
	 * fields, with orderingPartyResidencyFlag among them. VAT is written in capitals here, unlike
	 * the Vat spelling in lbl_getPaymentRecordStructure.
	 */
	protected int lbl_getDebitPartyDetailsStructure()
	{	
		_l(147);
		set(_customizedTypeStruct, op_cat("debitBusinessLine",jAtVariable.FM).concat("debitChargeAccount")
			.concat(jAtVariable.FM).concat("debitChargeAccountCompanyID").concat(jAtVariable.FM).concat("debitChargeAccountCurrencyCode").concat(jAtVariable.FM).concat("debitChargeImposedFlag")
			.concat(jAtVariable.FM).concat("debitClientID").concat(jAtVariable.FM).concat("debitMainAccount").concat(jAtVariable.FM).concat("debitMainAccountCompanyID")
			.concat(jAtVariable.FM).concat("debitMainAccountCurrencyCode").concat(jAtVariable.FM).concat("debitVATOnChargeIndicator").concat(jAtVariable.FM).concat("debitVATOnMainIndicator")
			.concat(jAtVariable.FM).concat("orderingPartyResidencyFlag").concat(jAtVariable.FM).concat("percentageVATDebitChargeAmnt").concat(jAtVariable.FM).concat("percentageVATDebitMainAmount"));
		_l(148,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Mirrors the debit list position for position, with beneficiaryPartyResidencyFlag in place of
	 * orderingPartyResidencyFlag and creditChargeAccountCcyCode where the debit list has
	 * debitChargeAccountCurrencyCode.
	 */
	protected int lbl_getCreditPartyDetailsStructure()
	{	
		_l(150);
		set(_customizedTypeStruct, op_cat("creditBusinessLine",jAtVariable.FM).concat("creditChargeAccount")
			.concat(jAtVariable.FM).concat("creditChargeAccountCompanyID").concat(jAtVariable.FM).concat("creditChargeAccountCcyCode").concat(jAtVariable.FM).concat("creditChargeImposedFlag")
			.concat(jAtVariable.FM).concat("creditClientID").concat(jAtVariable.FM).concat("creditMainAccount").concat(jAtVariable.FM).concat("creditMainAccountCompanyID")
			.concat(jAtVariable.FM).concat("creditMainAccountCurrencyCode").concat(jAtVariable.FM).concat("creditVATOnChargeIndicator").concat(jAtVariable.FM).concat("creditVATOnMainIndicator")
			.concat(jAtVariable.FM).concat("beneficiaryPartyResidencyFlag").concat(jAtVariable.FM).concat("percentageVATCreditChargeAmnt").concat(jAtVariable.FM).concat("percentageVATCreditMainAmount"));
		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Fifteen names. The five sender amounts form one block, followed by the five sender currency
	 * codes, whereas lbl_getTxnDetailsStructure and lbl_getPaymentRecordStructure pair each amount
	 * with its code. The three receiversCharge names at the end keep the plural receivers form.
	 */
	protected int lbl_getChargeDetailsStructure()
	{	
		_l(153);
		set(_customizedTypeStruct, op_cat("receiverChargeAmount",jAtVariable.FM).concat("receiverChargeCurrencyCode")
			.concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM).concat("senderChargeAmount2").concat(jAtVariable.FM).concat("senderChargeAmount3")
			.concat(jAtVariable.FM).concat("senderChargeAmount4").concat(jAtVariable.FM).concat("senderChargeAmount5").concat(jAtVariable.FM).concat("senderChargeCurrencyCode1")
			.concat(jAtVariable.FM).concat("senderChargeCurrencyCode2").concat(jAtVariable.FM).concat("senderChargeCurrencyCode3").concat(jAtVariable.FM).concat("senderChargeCurrencyCode4")
			.concat(jAtVariable.FM).concat("senderChargeCurrencyCode5").concat(jAtVariable.FM).concat("receiversChargeAmountOut").concat(jAtVariable.FM).concat("receiversChargeOutCurrencyCode")
			.concat(jAtVariable.FM).concat("receiversChargeImposedFlag"));
		_l(154,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Nine names: batchIndicator, batchReference, numberOfChildren, then six parent fields.
	 * parentFTNumber here is spelled with capitals, while lbl_getPaymentRecordStructure uses
	 * parentFtNumber.
	 */
	protected int lbl_getBatchDetailsStructure()
	{	
		_l(156);
		set(_customizedTypeStruct, op_cat("batchIndicator",jAtVariable.FM).concat("batchReference")
			.concat(jAtVariable.FM).concat("numberOfChildren").concat(jAtVariable.FM).concat("parentAccount").concat(jAtVariable.FM).concat("parentAccountCcy")
			.concat(jAtVariable.FM).concat("parentAccountCompanyID").concat(jAtVariable.FM).concat("parentClientID").concat(jAtVariable.FM).concat("parentFTNumber")
			.concat(jAtVariable.FM).concat("parentBusinessLine"));
		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * For the name "BatchAck" the result is ftNumber, then jAtVariable.FM, then batchReference:
	 * two names and one separator.
	 */
	protected int lbl_getBatchAckStructure()
	{	
		_l(159);
		set(_customizedTypeStruct, op_cat(op_cat("ftNumber",jAtVariable.FM),"batchReference")); //$NON-NLS-1$ //$NON-NLS-2$
		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Twenty-one names: four charge exchange-rate and currency-pair fields, the instructed
	 * currency and amount, five sender amount and code pairs, then five more. The receiver names
	 * here use the singular receiverChargeAmountOut, whereas lbl_getPaymentRecordStructure has
	 * receiversChargeAmountOut.
	 */
	protected int lbl_getTxnDetailsStructure()
	{	
		_l(162);
		set(_customizedTypeStruct, op_cat("debitChargeExchangeRate",jAtVariable.FM).concat("debitChargeCurrencyPair")
			.concat(jAtVariable.FM).concat("creditChargeExchangeRate").concat(jAtVariable.FM).concat("creditChargeCurrencyPair").concat(jAtVariable.FM).concat("instructedCurrencyCode")
			.concat(jAtVariable.FM).concat("instructedAmount").concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM).concat("senderChargeCurrencyCode1")
			.concat(jAtVariable.FM).concat("senderChargeAmount2").concat(jAtVariable.FM).concat("senderChargeCurrencyCode2").concat(jAtVariable.FM).concat("senderChargeAmount3")
			.concat(jAtVariable.FM).concat("senderChargeCurrencyCode3").concat(jAtVariable.FM).concat("senderChargeAmount4").concat(jAtVariable.FM).concat("senderChargeCurrencyCode4")
			.concat(jAtVariable.FM).concat("senderChargeAmount5").concat(jAtVariable.FM).concat("senderChargeCurrencyCode5").concat(jAtVariable.FM).concat("receiverChargeAmountOut")
			.concat(jAtVariable.FM).concat("receiverChargeOutCurrencyCode").concat(jAtVariable.FM).concat("associatedClaim").concat(jAtVariable.FM).concat("bankClaimsID")
			.concat(jAtVariable.FM).concat("include71GIndicator"));
		_l(163,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Four names: breachedFlag, drcrIndicator, errorScenario, status.
	 */
	protected int lbl_getBreachDetailStructure()
	{	
		_l(165);
		set(_customizedTypeStruct, op_cat("breachedFlag",jAtVariable.FM).concat("drcrIndicator")
			.concat(jAtVariable.FM).concat("errorScenario").concat(jAtVariable.FM).concat("status"));
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * FX context list of currency, amount, rate, spread and imposed-flag names; its last name,
	 * invokedBy, appears in no other list here.
	 */
	protected int lbl_getFXAdditionalContextStructure()
	{	
		_l(168);
		set(_customizedTypeStruct, op_cat("transactionAmount",jAtVariable.FM).concat("transactionCurrencyCode")
			.concat(jAtVariable.FM).concat("debitMainAccountCurrencyCode").concat(jAtVariable.FM).concat("creditMainAccountCurrencyCode").concat(jAtVariable.FM).concat("dbtBankConditionsFlag")
			.concat(jAtVariable.FM).concat("cdtBankConditionsFlag").concat(jAtVariable.FM).concat("debitExchangeRateImposedFlag").concat(jAtVariable.FM).concat("creditExchangeRateImposedFlag")
			.concat(jAtVariable.FM).concat("homeCurrency").concat(jAtVariable.FM).concat("debitMainAmount").concat(jAtVariable.FM).concat("debitExchangeRate")
			.concat(jAtVariable.FM).concat("creditMainAmount").concat(jAtVariable.FM).concat("creditExchangeRate").concat(jAtVariable.FM).concat("glHomeCurrency")
			.concat(jAtVariable.FM).concat("debitCurrencyPair").concat(jAtVariable.FM).concat("creditCurrencyPair").concat(jAtVariable.FM).concat("debitTreasuryRate")
			.concat(jAtVariable.FM).concat("creditTreasuryRate").concat(jAtVariable.FM).concat("debitCustomerSpread").concat(jAtVariable.FM).concat("creditCustomerSpread")
			.concat(jAtVariable.FM).concat("debitCustSpreadImposedFlag").concat(jAtVariable.FM).concat("creditCustSpreadImposedFlag").concat(jAtVariable.FM).concat("debitTreasuryRateImposedFlag")
			.concat(jAtVariable.FM).concat("creditTreasuryRateImposedFlag").concat(jAtVariable.FM).concat("debitMainAmountHome").concat(jAtVariable.FM).concat("creditMainAmountHome")
			.concat(jAtVariable.FM).concat("treasuryRateSTP").concat(jAtVariable.FM).concat("invokedBy"));
		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Thirteen names: six debit-side values, six credit-side values in the same order, then
	 * transactionGLAmountHome, which lbl_getAdditionalPaymentRecordStructure spells
	 * transactionAmountGLHome.
	 */
	protected int lbl_getFXDetailsStructure()
	{	
		_l(171);
		set(_customizedTypeStruct, op_cat("debitMainAmount",jAtVariable.FM).concat("debitExchangeRate")
			.concat(jAtVariable.FM).concat("debitTreasuryRate").concat(jAtVariable.FM).concat("debitCurrencyPair").concat(jAtVariable.FM).concat("debitCustomerSpread")
			.concat(jAtVariable.FM).concat("debitMainAmountHome").concat(jAtVariable.FM).concat("creditMainAmount").concat(jAtVariable.FM).concat("creditExchangeRate")
			.concat(jAtVariable.FM).concat("creditTreasuryRate").concat(jAtVariable.FM).concat("creditCurrencyPair").concat(jAtVariable.FM).concat("creditCustomerSpread")
			.concat(jAtVariable.FM).concat("creditMainAmountHome").concat(jAtVariable.FM).concat("transactionGLAmountHome"));
		_l(172,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Eight names. It opens with weightCode before specificWeightCode, the reverse of the other
	 * context lists, and spells thresholdAutoFXAmt where lbl_getPaymentRecordStructure has
	 * thresholdAutoFxAmt.
	 */
	protected int lbl_getLimitRequiredRecordStructure()
	{	
		_l(174);
		set(_customizedTypeStruct, op_cat("weightCode",jAtVariable.FM).concat("specificWeightCode")
			.concat(jAtVariable.FM).concat("processID").concat(jAtVariable.FM).concat("thresholdAutoFXAmt").concat(jAtVariable.FM).concat("transactionAmountHome")
			.concat(jAtVariable.FM).concat("companyCountryCode").concat(jAtVariable.FM).concat("debitClientID").concat(jAtVariable.FM).concat("creditClientID"));
		_l(175,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * The second-longest list, covering accounts, charges, books, dates, rates and batch and
	 * reservation fields. It uses glHomeCurrencyCode where lbl_getAdditionalPaymentRecordStructure
	 * and lbl_getFXAdditionalContextStructure use glHomeCurrency.
	 */
	protected int lbl_getPosAdditionalContextStructure()
	{	
		_l(177);
		set(_customizedTypeStruct, op_cat("specificWeightCode",jAtVariable.FM).concat("weightCode")
			.concat(jAtVariable.FM).concat("processID").concat(jAtVariable.FM).concat("postingProduct").concat(jAtVariable.FM).concat("debitValueDate")
			.concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM).concat("bookDate").concat(jAtVariable.FM).concat("exposureDate")
			.concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("debitMainAccount").concat(jAtVariable.FM).concat("debitMainAccountCurrencyCode")
			.concat(jAtVariable.FM).concat("debitMainAccountCompanyID").concat(jAtVariable.FM).concat("debitChargeAccount").concat(jAtVariable.FM).concat("debitChargeAccountCurrencyCode")
			.concat(jAtVariable.FM).concat("debitChargeAccountCompanyID").concat(jAtVariable.FM).concat("creditMainAccount").concat(jAtVariable.FM).concat("creditMainAccountCurrencyCode")
			.concat(jAtVariable.FM).concat("creditMainAccountCompanyID").concat(jAtVariable.FM).concat("creditChargeAccount").concat(jAtVariable.FM).concat("creditChargeAccountCurrencyCode")
			.concat(jAtVariable.FM).concat("creditChargeAccountCompanyID").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrencyCode")
			.concat(jAtVariable.FM).concat("receiverChargeAmount").concat(jAtVariable.FM).concat("detailsOfCharges").concat(jAtVariable.FM).concat("debitBookCode")
			.concat(jAtVariable.FM).concat("creditBookCode").concat(jAtVariable.FM).concat("debitChargeBookCode").concat(jAtVariable.FM).concat("creditChargeBookCode")
			.concat(jAtVariable.FM).concat("debitVATBookCode").concat(jAtVariable.FM).concat("creditVATBookCode").concat(jAtVariable.FM).concat("originatingSource")
			.concat(jAtVariable.FM).concat("exchangeRate").concat(jAtVariable.FM).concat("debitClientID").concat(jAtVariable.FM).concat("creditClientID")
			.concat(jAtVariable.FM).concat("instructedAmount").concat(jAtVariable.FM).concat("instructedCurrencyCode").concat(jAtVariable.FM).concat("senderChargeAmount1")
			.concat(jAtVariable.FM).concat("senderChargeAmount2").concat(jAtVariable.FM).concat("senderChargeAmount3").concat(jAtVariable.FM).concat("senderChargeAmount4")
			.concat(jAtVariable.FM).concat("senderChargeAmount5").concat(jAtVariable.FM).concat("senderChargeCurrencyCode1").concat(jAtVariable.FM).concat("senderChargeCurrencyCode2")
			.concat(jAtVariable.FM).concat("senderChargeCurrencyCode3").concat(jAtVariable.FM).concat("senderChargeCurrencyCode4").concat(jAtVariable.FM).concat("senderChargeCurrencyCode5")
			.concat(jAtVariable.FM).concat("receiverChargeCurrencyCode").concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM).concat("incomingMessageType")
			.concat(jAtVariable.FM).concat("sendersReferenceIncoming").concat(jAtVariable.FM).concat("transactionReferenceIncoming").concat(jAtVariable.FM).concat("transactionTypeCode")
			.concat(jAtVariable.FM).concat("cutOffTime").concat(jAtVariable.FM).concat("offsetTime").concat(jAtVariable.FM).concat("paymentDirection")
			.concat(jAtVariable.FM).concat("debitVATOnMainIndicator").concat(jAtVariable.FM).concat("creditVATOnMainIndicator").concat(jAtVariable.FM).concat("debitVATOnChargeIndicator")
			.concat(jAtVariable.FM).concat("creditVATOnChargeIndicator").concat(jAtVariable.FM).concat("outputChannelImposedFlag").concat(jAtVariable.FM).concat("creditValueDateImposedFlag")
			.concat(jAtVariable.FM).concat("debitMainAmount").concat(jAtVariable.FM).concat("debitMainAmountHome").concat(jAtVariable.FM).concat("creditMainAmount")
			.concat(jAtVariable.FM).concat("creditMainAmountHome").concat(jAtVariable.FM).concat("debitCurrencyPair").concat(jAtVariable.FM).concat("creditCurrencyPair")
			.concat(jAtVariable.FM).concat("debitExchangeRate").concat(jAtVariable.FM).concat("debitChargeExchangeRate").concat(jAtVariable.FM).concat("debitChargeCurrencyPair")
			.concat(jAtVariable.FM).concat("creditExchangeRate").concat(jAtVariable.FM).concat("creditChargeExchangeRate").concat(jAtVariable.FM).concat("creditChargeCurrencyPair")
			.concat(jAtVariable.FM).concat("dbtBankConditionsFlag").concat(jAtVariable.FM).concat("cdtBankConditionsFlag").concat(jAtVariable.FM).concat("ledgerProductCode")
			.concat(jAtVariable.FM).concat("customerSpecifiedReference").concat(jAtVariable.FM).concat("homeCurrency").concat(jAtVariable.FM).concat("transactionAmountHome")
			.concat(jAtVariable.FM).concat("reservationKey").concat(jAtVariable.FM).concat("creditBusinessLine").concat(jAtVariable.FM).concat("debitBusinessLine")
			.concat(jAtVariable.FM).concat("defaultLanguageID").concat(jAtVariable.FM).concat("dealerDeskEnabled").concat(jAtVariable.FM).concat("batchReference")
			.concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM).concat("reservationDebitAccCompanyID").concat(jAtVariable.FM).concat("reservationDebitAccount")
			.concat(jAtVariable.FM).concat("reservationDebitAccCurrCode").concat(jAtVariable.FM).concat("reservationReqDate").concat(jAtVariable.FM).concat("outputChannel")
			.concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("chequeType").concat(jAtVariable.FM).concat("chequeNumber")
			.concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("fileSendersReference").concat(jAtVariable.FM).concat("fileReferenceIncoming")
			.concat(jAtVariable.FM).concat("numberOfChildren").concat(jAtVariable.FM).concat("debitPartyLine1").concat(jAtVariable.FM).concat("debitPartyLine2")
			.concat(jAtVariable.FM).concat("debitPartyLine3").concat(jAtVariable.FM).concat("debitPartyLine4").concat(jAtVariable.FM).concat("transactionAmountGLHome")
			.concat(jAtVariable.FM).concat("glHomeCurrencyCode").concat(jAtVariable.FM).concat("currencyMarket").concat(jAtVariable.FM).concat("bulkReferenceIncoming")
			.concat(jAtVariable.FM).concat("reserveWithCharges").concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("mandateReference")
			.concat(jAtVariable.FM).concat("fileReferenceOutgoing").concat(jAtVariable.FM).concat("bulkReferenceOutgoing"));
		_l(178,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Four names: outTransactionAmount, outTransactionCurrencyCode, stpEntryPoint, statusCode.
	 */
	protected int lbl_getPostingTxnDetailsStructure()
	{	
		_l(180);
		set(_customizedTypeStruct, op_cat("outTransactionAmount",jAtVariable.FM).concat("outTransactionCurrencyCode")
			.concat(jAtVariable.FM).concat("stpEntryPoint").concat(jAtVariable.FM).concat("statusCode"));
		_l(181,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Two names. limOrderReference is also the last name of lbl_getPORFXRateRequestStructure.
	 */
	protected int lbl_getUtilizationDetailsStructure()
	{	
		_l(183);
		set(_customizedTypeStruct, op_cat(op_cat("limOrderReference",jAtVariable.FM),"utilizationFlag")); //$NON-NLS-1$ //$NON-NLS-2$
		_l(184,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Seven names: companyID, ftNumber, processingDate, status, statusDateTime,
	 * debitcreditIndicator, limOrderReference.
	 */
	protected int lbl_getPORFXRateRequestStructure()
	{	
		_l(186);
		set(_customizedTypeStruct, op_cat("companyID",jAtVariable.FM).concat("ftNumber")
			.concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("status").concat(jAtVariable.FM).concat("statusDateTime")
			.concat(jAtVariable.FM).concat("debitcreditIndicator").concat(jAtVariable.FM).concat("limOrderReference"));
		_l(187,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * A long list that uses short forms such as messageUserRef and transRefIncoming where
	 * lbl_getPaymentRecordStructure has messageUserReference and transactionReferenceIncoming. Its
	 * run from ctrbtrIndicator to beneficiaryBICRepaired, followed by repairFlag, matches
	 * lbl_getIndicatorDetailsStructure except that returnTriggerFlag is missing.
	 */
	protected int lbl_getPgAdditionalContextStructure()
	{	
		_l(189);
		set(_customizedTypeStruct, op_cat("specificWeightCode",jAtVariable.FM).concat("weightCode")
			.concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("originatingSource")
			.concat(jAtVariable.FM).concat("associatedClaim").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("settlementID")
			.concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("settlementTransactionIndicator").concat(jAtVariable.FM).concat("singleMultipleIndicator")
			.concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("clearingNatureCode")
			.concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM).concat("fileSendersReference").concat(jAtVariable.FM).concat("fileReferenceIncoming")
			.concat(jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("processFlag")
			.concat(jAtVariable.FM).concat("returnTrigger").concat(jAtVariable.FM).concat("messageUserRef").concat(jAtVariable.FM).concat("messageFormat")
			.concat(jAtVariable.FM).concat("returnDate").concat(jAtVariable.FM).concat("returnReasonCode").concat(jAtVariable.FM).concat("transRefIncoming")
			.concat(jAtVariable.FM).concat("feeProduct").concat(jAtVariable.FM).concat("sourceProduct").concat(jAtVariable.FM).concat("postingProduct")
			.concat(jAtVariable.FM).concat("returnReasonAddInfo").concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM).concat("batchACKIndicator")
			.concat(jAtVariable.FM).concat("outgoingMessageType").concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("mandateReference")
			.concat(jAtVariable.FM).concat("bankOperationCode").concat(jAtVariable.FM).concat("requestedCollectionDate").concat(jAtVariable.FM).concat("pmtMsgSent")
			.concat(jAtVariable.FM).concat("orderingPartyResidencyFlag").concat(jAtVariable.FM).concat("beneficiaryPartyResidencyFlag").concat(jAtVariable.FM).concat("debitClientID")
			.concat(jAtVariable.FM).concat("debitBusinessLine").concat(jAtVariable.FM).concat("parentFTNumber").concat(jAtVariable.FM).concat("detailsOfCharges")
			.concat(jAtVariable.FM).concat("parentAccount").concat(jAtVariable.FM).concat("parentAccountCcy").concat(jAtVariable.FM).concat("parentAccountCompanyID")
			.concat(jAtVariable.FM).concat("parentBusinessLine").concat(jAtVariable.FM).concat("parentClientID").concat(jAtVariable.FM).concat("debitVATOnMainIndicator")
			.concat(jAtVariable.FM).concat("debitVATOnChargeIndicator").concat(jAtVariable.FM).concat("percentageVATDebitChargeAmnt").concat(jAtVariable.FM).concat("percentageVATDebitMainAmount")
			.concat(jAtVariable.FM).concat("debitChargeAccount").concat(jAtVariable.FM).concat("defaultLanguageID").concat(jAtVariable.FM).concat("debitChargeAccountCurrencyCode")
			.concat(jAtVariable.FM).concat("debitMainAccountCurrencyCode").concat(jAtVariable.FM).concat("companyCountryCode").concat(jAtVariable.FM).concat("ctrbtrIndicator")
			.concat(jAtVariable.FM).concat("creditIBANIndicator").concat(jAtVariable.FM).concat("psdCompliantIndicator").concat(jAtVariable.FM).concat("debitSideRepairFee")
			.concat(jAtVariable.FM).concat("creditSideRepairFee").concat(jAtVariable.FM).concat("skipFeeFlag").concat(jAtVariable.FM).concat("beneficiaryBICRepaired")
			.concat(jAtVariable.FM).concat("repairFlag").concat(jAtVariable.FM).concat("customerSpecifiedReference").concat(jAtVariable.FM).concat("clearingReturnCode")
			.concat(jAtVariable.FM).concat("rejectDescription").concat(jAtVariable.FM).concat("bulkReferenceIncoming").concat(jAtVariable.FM).concat("batchReference")
			.concat(jAtVariable.FM).concat("endToEndReference").concat(jAtVariable.FM).concat("coverFlag"));
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Two names, statusCode and processFlag; processFlag also appears in
	 * lbl_getPgAdditionalContextStructure.
	 */
	protected int lbl_getPgTransactionStructure()
	{	
		_l(192);
		set(_customizedTypeStruct, op_cat(op_cat("statusCode",jAtVariable.FM),"processFlag")); //$NON-NLS-1$ //$NON-NLS-2$
		_l(193,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Eighteen names. All thirteen names of lbl_getPaymentCwOutputStructure appear here too, along
	 * with the weight pair, incomingMessagePaymentType, originatingSource and senderAddress.
	 */
	protected int lbl_getIcwAdditionalContextStructure()
	{	
		_l(195);
		set(_customizedTypeStruct, op_cat("specificWeightCode",jAtVariable.FM).concat("weightCode")
			.concat(jAtVariable.FM).concat("incomingMessagePaymentType").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("requestedExecutionDate")
			.concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM).concat("messagePriority").concat(jAtVariable.FM).concat("requestedCreditValueDate")
			.concat(jAtVariable.FM).concat("creditValueDateImposedFlag").concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("debitValueDateImposedFlag")
			.concat(jAtVariable.FM).concat("finalCodeWord").concat(jAtVariable.FM).concat("finalCodeWordText").concat(jAtVariable.FM).concat("skipFeeFlag")
			.concat(jAtVariable.FM).concat("skipBalanceCheck").concat(jAtVariable.FM).concat("debitAuthorityIndicator").concat(jAtVariable.FM).concat("feeCodeWordFlag")
			.concat(jAtVariable.FM).concat("skipBoundaryCheck"));
		_l(196,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Thirteen names, each also present in lbl_getIcwAdditionalContextStructure but in a different
	 * order: here debitValueDate comes before creditValueDateImposedFlag, while the Icw list has
	 * them the other way round.
	 */
	protected int lbl_getPaymentCwOutputStructure()
	{	
		_l(198);
		set(_customizedTypeStruct, op_cat("finalCodeWord",jAtVariable.FM).concat("finalCodeWordText")
			.concat(jAtVariable.FM).concat("messagePriority").concat(jAtVariable.FM).concat("requestedExecutionDate").concat(jAtVariable.FM).concat("requestedCreditValueDate")
			.concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("creditValueDateImposedFlag").concat(jAtVariable.FM).concat("debitValueDateImposedFlag")
			.concat(jAtVariable.FM).concat("skipFeeFlag").concat(jAtVariable.FM).concat("skipBalanceCheck").concat(jAtVariable.FM).concat("debitAuthorityIndicator")
			.concat(jAtVariable.FM).concat("feeCodeWordFlag").concat(jAtVariable.FM).concat("skipBoundaryCheck"));
		_l(199,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Three names built by nested op_cat: specificWeightCode, weightCode, messagePriority.
	 */
	protected int lbl_getSLAAdditionalContextStructure()
	{	
		_l(201);
		set(_customizedTypeStruct, op_cat(op_cat(op_cat(op_cat("specificWeightCode",jAtVariable.FM),"weightCode"),jAtVariable.FM),"messagePriority")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_l(202,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * One name, slaID, with no separator.
	 */
	protected int lbl_getSLAIDStructure()
	{	
		_l(204);
		set(_customizedTypeStruct, "slaID"); //$NON-NLS-1$
		_l(205,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Eight names built by nested op_cat. It opens with specificWeight, not the specificWeightCode
	 * used by the other lists, and its third to sixth names are the first four of
	 * lbl_getPmtDetailsStructure in the same order.
	 */
	protected int lbl_getARTInputParametersStructure()
	{	
		_l(207);
		set(_customizedTypeStruct, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("specificWeight",jAtVariable.FM),"weightCode"),jAtVariable.FM),"senderAddress"),jAtVariable.FM),"receiverAddress"),jAtVariable.FM),"currencyCode"),jAtVariable.FM),"transAmount"),jAtVariable.FM),"source"),jAtVariable.FM),"messageType")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		_l(208,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Five names: senderAddress, receiverAddress, currencyCode, transAmount, autoRepairInvoked.
	 */
	protected int lbl_getPmtDetailsStructure()
	{	
		_l(210);
		set(_customizedTypeStruct, op_cat("senderAddress",jAtVariable.FM).concat("receiverAddress")
			.concat(jAtVariable.FM).concat("currencyCode").concat(jAtVariable.FM).concat("transAmount").concat(jAtVariable.FM).concat("autoRepairInvoked"));
		_l(211,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Nine names. Apart from returnTriggerFlag before repairFlag, it follows the same order as the
	 * matching run inside lbl_getPgAdditionalContextStructure.
	 */
	protected int lbl_getIndicatorDetailsStructure()
	{	
		_l(213);
		set(_customizedTypeStruct, op_cat("ctrbtrIndicator",jAtVariable.FM).concat("creditIBANIndicator")
			.concat(jAtVariable.FM).concat("psdCompliantIndicator").concat(jAtVariable.FM).concat("debitSideRepairFee").concat(jAtVariable.FM).concat("creditSideRepairFee")
			.concat(jAtVariable.FM).concat("skipFeeFlag").concat(jAtVariable.FM).concat("beneficiaryBICRepaired").concat(jAtVariable.FM).concat("returnTriggerFlag")
			.concat(jAtVariable.FM).concat("repairFlag"));
		_l(214,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Twenty names covering credit account, ordering party, parent account and child-release
	 * details; it uses clientId and the short forms accountCcy and accountCompany.
	 */
	protected int lbl_getBatchParentDetailsStructure()
	{	
		_l(216);
		set(_customizedTypeStruct, op_cat("creditAccount",jAtVariable.FM).concat("creditAccountCcy")
			.concat(jAtVariable.FM).concat("creditAccountCompany").concat(jAtVariable.FM).concat("orderAccount").concat(jAtVariable.FM).concat("orderName")
			.concat(jAtVariable.FM).concat("orderAddress").concat(jAtVariable.FM).concat("orderCity").concat(jAtVariable.FM).concat("orderCountryCode")
			.concat(jAtVariable.FM).concat("parentAccount").concat(jAtVariable.FM).concat("accountCcy").concat(jAtVariable.FM).concat("accountCompany")
			.concat(jAtVariable.FM).concat("clientId").concat(jAtVariable.FM).concat("residency").concat(jAtVariable.FM).concat("businessLine")
			.concat(jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("inputChannel").concat(jAtVariable.FM).concat("incomingMessageType")
			.concat(jAtVariable.FM).concat("childPaymentNumber").concat(jAtVariable.FM).concat("releaseChild").concat(jAtVariable.FM).concat("processingDate"));
		_l(217,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * One name, statusCode, with no separator.
	 */
	protected int lbl_getStatusCodeStructure()
	{	
		_l(219);
		set(_customizedTypeStruct, "statusCode"); //$NON-NLS-1$
		_l(220,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Four names. companyId here ends in a lowercase d, unlike the companyID used elsewhere.
	 */
	protected int lbl_getFeeAcknowledgmentStructure()
	{	
		_l(222);
		set(_customizedTypeStruct, op_cat("companyId",jAtVariable.FM).concat("ftNumber")
			.concat(jAtVariable.FM).concat("status").concat(jAtVariable.FM).concat("orignatingReference"));
		_l(223,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	/**
	 * Empties the output before lbl_process runs. lbl_process empties it again as its first step,
	 * so both clears have to be removed before a caller's second argument could survive into the
	 * result.
	 */
	protected int lbl_initialise()
	{	
		_l(227);
		set(_customizedTypeStruct,"");
		_l(229,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		// Return to caller
		
	}

	
	/**
	 * Entry point for callers that pass an argument array. It checks that exactly two arguments
	 * arrive, then keeps calling the two-argument invoke until that call returns normally; a
	 * NeedRestartException triggers a restart and another attempt with the same arguments, and any
	 * other exception leaves the loop.
	 */
	public jVar invoke(Object... args) {
		jVar ret_val;
		// Checked before anything else, so a wrong count throws RuntimeException without touching
		// the fields or session state.
		if (args.length!=2)
			throw new RuntimeException("Wrong number of arguments : "+"PaymentSTPFlowService.getCustomizedTypeStructure has 2 arguments ");
		while (true){
			try {
				ret_val=invoke(args[0],args[1]);
				return ret_val;
			}catch(NeedRestartException e){
				// Reports the restart with the current parameter values, clears the restart flag
				// so the next attempt does not see it still set, and calls create, which is empty
				// here, before the loop tries again.
				invokeRestart("PaymentSTPFlowService_getCustomizedTypeStructure_38_cl",false,new jVar[] {_customizedTypeName,_customizedTypeStruct});
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	
	/**
	 * Returns the session's cached runtime under this class name when one exists; otherwise it
	 * builds a new instance and runs init on it. A fresh instance is not put into the cache here;
	 * stack does that after a call completes.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("PaymentSTPFlowService_getCustomizedTypeStructure_38_cl"); //$NON-NLS-1$
		if (runtime == null){
			runtime = new PaymentSTPFlowService_getCustomizedTypeStructure_38_cl();
			// On a new object _NeedInitialise_ is still true, so init calls create rather than
			// reset.
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this instance to the session runtime cache. Only if setRuntimeCache reports success
	 * is _NeedInitialise_ cleared, so a later init on this instance calls reset.
	 */
	public void stack(PaymentSTPFlowService_getCustomizedTypeStructure_38_cl runtime){
		if (session.setRuntimeCache("PaymentSTPFlowService_getCustomizedTypeStructure_38_cl",runtime)){
			_NeedInitialise_ = false; 
		}
	}

	/**
	 * Runs one call: it stores the arguments, brackets main between invokeStart and invokeStop,
	 * and restores precision and caches the instance before returning. Only JBCCatchableException
	 * is caught, and only that kind is held and rethrown after the clean-up; any other exception
	 * propagates straight out of main.
	 */
	@Override
	public jVar invoke(Object _customizedTypeName,Object _customizedTypeStruct)
	{	
		int precision;
		JBCCatchableException tryEx=null;	

		// toVarNoCache turns each argument into the jVar that the label methods read and write
		// through these fields.
		this._customizedTypeName = toVarNoCache(_customizedTypeName);
		this._customizedTypeStruct = toVarNoCache(_customizedTypeStruct);

		// The session precision is saved here and written back after the run, so a change made
		// during main does not reach the caller.
		precision = session.getPrecision();
		// Paired with invokeStop further down; both receive the class name and the current
		// parameter jVars.
		invokeStart("PaymentSTPFlowService_getCustomizedTypeStructure_38_cl",false,new jVar[] {this._customizedTypeName,this._customizedTypeStruct});

		int exit = 0;
		try {
			exit = main();
		}catch (JBCCatchableException e){
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept for
				// rethrow. Any other return value drops it, and an exception thrown by that
				// handler is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					tryEx = e;
				}
			}catch(JBCCatchableException e2){
				tryEx = e2;
			}
		}
		// A positive code goes through CB into GOSUB without the call-stack check; zero or a
		// negative code goes to check. As the labels are written, main returns LABEL_NULL, so
		// check(-1) is the usual path.
		if (exit > 0) CB(exit);
		else check(exit);

		// Clean-up runs before any held exception is rethrown, so even a failed run still
		// releases, reports invokeStop, restores precision and offers this instance to the cache.
		release();
		invokeStop("PaymentSTPFlowService_getCustomizedTypeStructure_38_cl",false,new jVar[] {this._customizedTypeName,this._customizedTypeStruct});
		session.setPrecision(precision);
		stack(this);
		if (tryEx != null) throw tryEx;
        // _Sys_RetRoutine is not assigned by any method of this class.
        return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return( "PaymentSTPFlowService.getCustomizedTypeStructure"); //$NON-NLS-1$
	}
	
	public static String getBASICNameStatic()
	{
	    return( "PaymentSTPFlowService.getCustomizedTypeStructure"); //$NON-NLS-1$
	}

	@Override
	public int getNbLines()
	{
	    return( 165);
	}
	
	public static int getNbLinesStatic()
	{
	    return( 165);
	}

	@Override
	public String[] getVarList()
	{
		if (_varList_==null){
		    _varList_ = new String[2];
		    _varList_[0]="customizedTypeName(jVar)";
		    _varList_[1]="customizedTypeStruct(jVar)";
		}
		return( _varList_);
	}

	@Override
	public String getVarValue(String varName)
	{
	  int ii=varName.lastIndexOf("(");
	  String typeClass="jVar";
	  Object jvar=null;
	  Field field=null;
	  String index="";
	    
	  // For "customizedTypeName(jVar)", ii is 18, so index becomes "jVar" and varName becomes
	  // "customizedTypeName". A name that starts with "(" has ii of 0 and is left whole.
	  if (ii>0){
	    index=varName.substring(ii+1,varName.length()-1);
	    varName=varName.substring(0,ii);
	  }
	    
	  varName= jSystem.convertNameVar(varName);
	  String type = "unknow";
	  try{
	    try {
	      // The search covers this class, then only its direct superclass; a NoSuchFieldException
	      // from the second lookup falls through to the outer catch and yields "N/A".
	      field=this.getClass().getDeclaredField(varName);
	      type = field.getType().getName();
	    }catch(NoSuchFieldException e){
	        field=this.getClass().getSuperclass().getDeclaredField(varName);
	        type = field.getType().getName();
	    }

	    // getType().getName() gives "long" for the primitive and a fully qualified name for a
	    // class, so jVar fields end up in the final else branch and are formatted with
	    // toExternalString.
	    if (type.equals("long")) {
	    	return String.valueOf(field.getLong(this));
	    }
	    else if (type.equals("String")) {
	    	return (String)field.get(this);
	    }
	    else if (type.equals("unknow")) {
	    	try{
	    		// Tries the value as a jVar first, then as a String, then as a long, returning
	    		// "N/A" only when all three casts or reads fail.
	    		jvar=(jVar)field.get(this);
	    		return((jVar)jvar).toExternalString();
	    	}
	    	catch (Exception e){
	    		try
	    		{
	    			return((String)field.get(this));
	    		}
	    		catch (Exception e2)
	    		{
	    			try{
	    				return(String.valueOf(field.getLong(this)));
	    			}
	    			catch (Exception e3)
	    			{
	    				return("N/A");
	    			}
	    		}
	    	}
	    }
	    else {
	    	return ((jVar)field.get(this)).toExternalString();
	    }
	  }catch(Exception e){
	  }
	  return("N/A");
	}


	@Override
	public String setVarValue(String varName, String value)
	{
	  int ii=varName.lastIndexOf("(");
	  String typeClass="jVar";

	    
	  if (ii>0){
	    typeClass=varName.substring(ii+1,varName.length()-1);
	    varName=varName.substring(0,ii);
	  }
	    
	  // Normalised the same way as in getVarValue, so both methods resolve a given name to the
	  // same field.
	  varName= jSystem.convertNameVar(varName);
	  try{
	    Field field=null;

	    // Searches this class and then only its direct superclass, as getVarValue does.
	    try {
	      field=this.getClass().getDeclaredField(varName);
	    }catch(NoSuchFieldException e){
	      field=this.getClass().getSuperclass().getDeclaredField(varName);
	    }
	    
	    if (typeClass.equals("long")) {
	      field.setLong(this,Long.parseLong(value));
	    }
	    else if (typeClass.equals("String")) {
	      field.set(this,value);
	    }
	    else {
	      ((jVar)field.get(this)).set(value);
	    }
	    // On success the input value is echoed back unchanged.
	    return value;
	  }catch(Exception e){
	  }
	  return("! Failure !");
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Looks in three places in turn: the field, then the session component cache under
	 * "PP.PaymentSTPFlowService", then a new component that is put into the cache. Later calls
	 * return the field directly.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService(){
		if (PP_PaymentSTPFlowService!=null){
			return((component_PP_PaymentSTPFlowService_24_cl)PP_PaymentSTPFlowService);
		}
		PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");//$NON-NLS-1$
		if (PP_PaymentSTPFlowService==null){
			// Stores whatever putComponentInCache returns, not necessarily the object created on
			// this same line.
			PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService",new component_PP_PaymentSTPFlowService_24_cl(getSession()));//$NON-NLS-1$
		}
		return((component_PP_PaymentSTPFlowService_24_cl)PP_PaymentSTPFlowService);
	}
	public String[] getComponentList(){
		// Built on the first call and reused afterwards.
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.PaymentSTPFlowService";//$NON-NLS-1$
		}
		return _componentList_;
	}

	/**
	 * Called by init on a fresh instance and by the array-based invoke after a restart; it has no
	 * body here.
	 */
	public void create()
	{
	}
	/**
	 * Called by init when _NeedInitialise_ is false. With no body, a reused instance keeps its
	 * last _customizedTypeName and _customizedTypeStruct until invoke replaces them.
	 */
	public void reset()
	{
	}

	/**
	 * Clears the inherited file handle and then both parameter jVars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}

	/**
	 * Called by invoke after each run, just before invokeStop; it has no body here.
	 */
	public void release()
	{
	}

	@Override
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	@Override
	protected void GOSUB(int label,boolean checkCallStackForLabel)
	{
		int exit = -1;
		if (checkCallStackForLabel==true){
			try {
				// checkCallStack receives "-gs:" followed by the label's text, for example
				// "-gs:process" for label 38; label 0 maps to an empty name and gives just "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				// If the check throws, the subroutine state is set to -3 and label becomes -3, so
				// the switch takes its default case and check receives LABEL_EXIT.
				session.setStateSubroutine(-3);
				exit=LABEL_EXIT;
				label = -3;
			}
		}
		
		switch(label)
		{
			case main					                                      : exit = main(); break ;
			default:
			break;
		}
		check(exit);
	}

	@Override
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

    private String getLabelName(int label)
    {
           if (label == 1) return "getPgAdditionalContextStructure";
           if (label == 2) return "getBatchDetailsStructure";
           if (label == 3) return "getPaymentResponseStructure";
           if (label == 4) return "getSLAAdditionalContextStructure";
           if (label == 5) return "getErrorsListStructure";
           if (label == 6) return "getBatchAckStructure";
           if (label == 7) return "getPosAdditionalContextStructure";
           if (label == 8) return "getPORFXRateRequestStructure";
           if (label == 9) return "getCreditPartyDetailsStructure";
           if (label == 10) return "getTxnDetailsStructure";
           if (label == 11) return "getSTPFlowOutDataStructure";
           if (label == 12) return "initialise";
           if (label == 13) return "getFLAdditionalContextStructure";
           if (label == 14) return "getResponseMessageStructure";
           if (label == 15) return "getDebitPartyDetailsStructure";
           if (label == 16) return "getBreachDetailStructure";
           if (label == 17) return "getFeeAdditionalContextStructure";
           if (label == 18) return "getLimitRequiredRecordStructure";
           if (label == 19) return "getARTInputParametersStructure";
           if (label == 20) return "getFXDetailsStructure";
           if (label == 21) return "getIcwAdditionalContextStructure";
           if (label == 22) return "getChargeDetailsStructure";
           if (label == 23) return "getStatusCodeStructure";
           if (label == 24) return "getPaymentSTPFlowStructure";
           if (label == 25) return "getPgTransactionStructure";
           if (label == 26) return "getUtilizationDetailsStructure";
           if (label == 27) return "getTransactionContextStructure";
           if (label == 28) return "getPaymentCwOutputStructure";
           if (label == 29) return "getIndicatorDetailsStructure";
           if (label == 30) return "getBatchParentDetailsStructure";
           if (label == 31) return "getSubflowDataStructure";
           if (label == 32) return "getPmtDetailsStructure";
           if (label == 33) return "getSLAIDStructure";
           if (label == 34) return "getAdditionalPaymentRecordStructure";
           if (label == 35) return "getPostingTxnDetailsStructure";
           if (label == 36) return "getFXAdditionalContextStructure";
           if (label == 37) return "getFeeAcknowledgmentStructure";
           if (label == 38) return "process";
           if (label == 39) return "getPaymentRecordStructure";
           if (label == 40) return "getRFAdditionalContextStructure";
           if (label == 41) return "getSelectedPaymentStructure";

        return "";
    }

	@Override
	public String[] getParamList()
	{
		if (_paramList_==null){
		    _paramList_ = new String[2];
		    _paramList_[0]="customizedTypeName";
		    _paramList_[1]="customizedTypeStruct";
		}
	  return( _paramList_);
	}
	/**
	 * Builds a new array on each call, holding the current parameter jVars in the same order as
	 * getParamList.
	 */
	public jVar[] getParams(){
		return (new jVar[]{_customizedTypeName,_customizedTypeStruct});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
		    _paramList_ = new String[2];
		    _paramList_[0]="customizedTypeName";
		    _paramList_[1]="customizedTypeStruct";
		}
		return( _paramList_);
	}
	
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] listField=this.getClass().getFields();
		String name;
		String prefix="_h__i__d__d__e__n__fields_";
		boolean f=true;
		for(Field field:listField){
			name=field.getName();
			if (name.startsWith(prefix)){
				if (!f)sb.append(sFM);
				f=false;
				sb.append(name.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object dataStructureName){
		String name=dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field!=null){
				// field.get(null) reads a static field; for a missing field, a non-static field or
				// a value of the wrong type, the exception is swallowed below and the result is an
				// empty jVar.
				String[] list=(String[]) field.get(null);
				boolean f=true;
				for(String fieldName:list){
					if (!f)sb.append(sFM);
					f=false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// No dependencies; a new empty array is returned on each call.
		return(new String[]{});
	}

	public String getPathFileNameBasic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Definition/../../../build/PP_PaymentSTPFlowService/generated/t24services/JBCAPI/PaymentSTPFlowService.getCustomizedTypeStructure"+".b"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	/**
	 * Static twin of getPathFileNameBasic that returns the same text, so callers without an
	 * instance get the same answer.
	 */
	public static String getPathFileNameBasicStatic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Definition/../../../build/PP_PaymentSTPFlowService/generated/t24services/JBCAPI/PaymentSTPFlowService.getCustomizedTypeStructure"+".b"); //$NON-NLS-1$ //$NON-NLS-2$
	}
 
	public String getCompileInfo() {
		return( "1588018199260\t27 Apr 2020 20:09:59\tbuild-host.example\t3");
	}
	/**
	 * Static twin of getCompileInfo, returning the same fixed tab-separated text.
	 */
	public static String getCompileInfoStatic() {
		return( "1588018199260\t27 Apr 2020 20:09:59\tbuild-host.example\t3");
	}
	public String getPackageBasic(){ return( "PP.PaymentSTPFlowService"); } //$NON-NLS-1$
	/**
	 * Static twin of getPackageBasic with the same package text.
	 */
	public static String getPackageBasicStatic(){ return( "PP.PaymentSTPFlowService"); } //$NON-NLS-1$

	public String getImportBasic(){ return( "com.fendenor.t24"); }//$NON-NLS-1$
	/**
	 * Static twin of getImportBasic with the same text.
	 */
	public static String getImportBasicStatic(){ return( "com.fendenor.t24"); }//$NON-NLS-1$
	public String getVersion() { return( "R20_AMR.0"); }//$NON-NLS-1$
	public static String getVersionStatic() { return( "R20_AMR.0"); }//$NON-NLS-1$
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return( "false");  }//$NON-NLS-1$
}
