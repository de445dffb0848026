/*
 * Returns the list of attribute names for one named record type, as a single delimited string
 * written into the second parameter, so a caller can learn that type's layout at run time.
 * invoke(p1,p2) wraps both arguments as jVars and runs main. main clears the result through
 * lbl_initialise and then calls lbl_process. lbl_process compares the type name against a chain of
 * literals and calls the one matching get...Structure label, which writes a fixed list. Each label
 * returns LABEL_NULL to carry on, and any other code is handed back up unchanged. After each call
 * the instance is stored in the session's runtime cache, where INSTANCE finds it later; the
 * remaining methods let tooling read or set the parameters by name.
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
 * Instances are kept per session under the class name, so field values survive between calls in
 * that session unless reassigned; invoke reassigns both parameter fields on every call.
 */
public class ClientConditionsService_getCustomizedTypeStructure_43_cl extends jRunTime{

	/**
	 * Stays null until getPP_ClientConditionsService fills it, first from the session component
	 * cache and otherwise with a new instance.
	 */
	public  component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * True until stack manages to put this instance in the session cache; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; it is built on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * First argument: the record type name, matched by op_equal against the literals in
	 * lbl_process.
	 */
	public jVar _customizedTypeName;

	/**
	 * Second argument, which receives the result; it stays the empty string when the name matches
	 * no literal.
	 */
	public jVar _customizedTypeStruct;

	/**
	 * Negative codes are control results rather than labels: every label method here returns
	 * LABEL_NULL (-1) to mean "continue", and GOSUB falls back to LABEL_EXIT when the call-stack
	 * check throws.
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	/**
	 * main is 0 and the other labels run from 1 to 22; getLabelName maps them back to names, but
	 * GOSUB only dispatches main.
	 */
	protected static final int main=0;

	protected static final int lbl_getAdviceConfDetailsStructure=1;

	protected static final int lbl_getClientDetailsStructure=2;

	protected static final int lbl_getCcAdditionalContextStructure=3;

	protected static final int lbl_getDiscountDetailsStructure=4;

	protected static final int lbl_getDebitClientCondRecordDetailsStructure=5;

	protected static final int lbl_getLeadTimeDetailsStructure=6;

	protected static final int lbl_getPaymentResponseStructure=7;

	protected static final int lbl_getClientCondListStructure=8;

	protected static final int lbl_getDASErrorStructure=9;

	protected static final int lbl_getResponseMessageStructure=10;

	protected static final int lbl_getResetDetailsStructure=11;

	protected static final int lbl_getCacheOutStructure=12;

	protected static final int lbl_getClientAdviceDetailsStructure=13;

	protected static final int lbl_getClientCondDetailsStructure=14;

	protected static final int lbl_getClientCondContextStructure=15;

	protected static final int lbl_process=16;

	protected static final int lbl_initialise=17;

	protected static final int lbl_getCreditClientCondRecordDetailsStructure=18;

	protected static final int lbl_getTransactionContextStructure=19;

	protected static final int lbl_getLeadTimeDetailStructure=20;

	protected static final int lbl_getChargeAccountDetailsStructure=21;

	protected static final int lbl_getClientConditionsInfoStructure=22;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked only between sleeps, so stopping can take up to one more sleep.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}

	}

	/**
	 * Returns after about 200 ms, or sooner if the thread is interrupted; the interrupt is
	 * swallowed, so it does not stop keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException _ie){
		}

	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * initialise must run before process so the result starts empty; a non-LABEL_NULL code from
	 * either step is returned at once and skips the rest.
	 */
	protected int main(){
		_l(15,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(16,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(18,257);
		// Resets the return point before the normal LABEL_NULL result, as every label method here
		// does.
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * The names are checked one after another and all differ, so at most one branch runs. With no
	 * match nothing else is written and the result keeps the "" set just above. The match is on
	 * the whole name: "LeadTimeDetail" yields the single name leadTime, while "LeadTimeDetails"
	 * yields three names.
	 */
	protected int lbl_process(){
		_l(22);
		set(_customizedTypeStruct,"");
		_l(24);
		if(boolVal(op_equal(_customizedTypeName,"CcAdditionalContext"))){
			_l(25);
			_l(26,180);
			_Sys_PostGlobus=lbl_getCcAdditionalContextStructure();
			// A code other than LABEL_NULL from the chosen label goes straight back to main; every
			// label shown returns LABEL_NULL, so this path is not taken in practice.
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}

		}
		else {
			if(boolVal(op_equal(_customizedTypeName,"TransactionContext"))){
				_l(27);
				_l(28,180);
				_Sys_PostGlobus=lbl_getTransactionContextStructure();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}

			}
			else {
				if(boolVal(op_equal(_customizedTypeName,"PaymentResponse"))){
					_l(29);
					_l(30,180);
					_Sys_PostGlobus=lbl_getPaymentResponseStructure();
					if(_Sys_PostGlobus!=LABEL_NULL){
						return _Sys_PostGlobus;
					}

				}
				else {
					if(boolVal(op_equal(_customizedTypeName,"ResponseMessage"))){
						_l(31);
						_l(32,180);
						_Sys_PostGlobus=lbl_getResponseMessageStructure();
						if(_Sys_PostGlobus!=LABEL_NULL){
							return _Sys_PostGlobus;
						}

					}
					else {
						if(boolVal(op_equal(_customizedTypeName,"ChargeAccountDetails"))){
							_l(33);
							_l(34,180);
							_Sys_PostGlobus=lbl_getChargeAccountDetailsStructure();
							if(_Sys_PostGlobus!=LABEL_NULL){
								return _Sys_PostGlobus;
							}

						}
						else {
							if(boolVal(op_equal(_customizedTypeName,"ClientConditionsInfo"))){
								_l(35);
								_l(36,180);
								_Sys_PostGlobus=lbl_getClientConditionsInfoStructure();
								if(_Sys_PostGlobus!=LABEL_NULL){
									return _Sys_PostGlobus;
								}

							}
							else {
								if(boolVal(op_equal(_customizedTypeName,"DebitClientCondRecordDetails"))){
									_l(37);
									_l(38,180);
									_Sys_PostGlobus=lbl_getDebitClientCondRecordDetailsStructure();
									if(_Sys_PostGlobus!=LABEL_NULL){
										return _Sys_PostGlobus;
									}

								}
								else {
									if(boolVal(op_equal(_customizedTypeName,"DiscountDetails"))){
										_l(39);
										_l(40,180);
										_Sys_PostGlobus=lbl_getDiscountDetailsStructure();
										if(_Sys_PostGlobus!=LABEL_NULL){
											return _Sys_PostGlobus;
										}

									}
									else {
										if(boolVal(op_equal(_customizedTypeName,"AdviceConfDetails"))){
											_l(41);
											_l(42,180);
											_Sys_PostGlobus=lbl_getAdviceConfDetailsStructure();
											if(_Sys_PostGlobus!=LABEL_NULL){
												return _Sys_PostGlobus;
											}

										}
										else {
											if(boolVal(op_equal(_customizedTypeName,"ClientAdviceDetails"))){
												_l(43);
												_l(44,180);
												_Sys_PostGlobus=lbl_getClientAdviceDetailsStructure();
												if(_Sys_PostGlobus!=LABEL_NULL){
													return _Sys_PostGlobus;
												}

											}
											else {
												if(boolVal(op_equal(_customizedTypeName,"CreditClientCondRecordDetails"))){
													_l(45);
													_l(46,180);
													_Sys_PostGlobus=lbl_getCreditClientCondRecordDetailsStructure();
													if(_Sys_PostGlobus!=LABEL_NULL){
														return _Sys_PostGlobus;
													}

												}
												else {
													if(boolVal(op_equal(_customizedTypeName,"LeadTimeDetail"))){
														_l(47);
														_l(48,180);
														_Sys_PostGlobus=lbl_getLeadTimeDetailStructure();
														if(_Sys_PostGlobus!=LABEL_NULL){
															return _Sys_PostGlobus;
														}

													}
													else {
														if(boolVal(op_equal(_customizedTypeName,"LeadTimeDetails"))){
															_l(49);
															_l(50,180);
															_Sys_PostGlobus=lbl_getLeadTimeDetailsStructure();
															if(_Sys_PostGlobus!=LABEL_NULL){
																return _Sys_PostGlobus;
															}

														}
														else {
															if(boolVal(op_equal(_customizedTypeName,"ClientCondContext"))){
																_l(51);
																_l(52,180);
																_Sys_PostGlobus=lbl_getClientCondContextStructure();
																if(_Sys_PostGlobus!=LABEL_NULL){
																	return _Sys_PostGlobus;
																}

															}
															else {
																if(boolVal(op_equal(_customizedTypeName,"ClientCondDetails"))){
																	_l(53);
																	_l(54,180);
																	_Sys_PostGlobus=lbl_getClientCondDetailsStructure();
																	if(_Sys_PostGlobus!=LABEL_NULL){
																		return _Sys_PostGlobus;
																	}

																}
																else {
																	if(boolVal(op_equal(_customizedTypeName,"ClientDetails"))){
																		_l(55);
																		_l(56,180);
																		_Sys_PostGlobus=lbl_getClientDetailsStructure();
																		if(_Sys_PostGlobus!=LABEL_NULL){
																			return _Sys_PostGlobus;
																		}

																	}
																	else {
																		if(boolVal(op_equal(_customizedTypeName,"DASError"))){
																			_l(57);
																			_l(58,180);
																			_Sys_PostGlobus=lbl_getDASErrorStructure();
																			if(_Sys_PostGlobus!=LABEL_NULL){
																				return _Sys_PostGlobus;
																			}

																		}
																		else {
																			if(boolVal(op_equal(_customizedTypeName,"ResetDetails"))){
																				_l(59);
																				_l(60,180);
																				_Sys_PostGlobus=lbl_getResetDetailsStructure();
																				if(_Sys_PostGlobus!=LABEL_NULL){
																					return _Sys_PostGlobus;
																				}

																			}
																			else {
																				if(boolVal(op_equal(_customizedTypeName,"ClientCondList"))){
																					_l(61);
																					_l(62,180);
																					_Sys_PostGlobus=lbl_getClientCondListStructure();
																					if(_Sys_PostGlobus!=LABEL_NULL){
																						return _Sys_PostGlobus;
																					}

																				}
																				else {
																					if(boolVal(op_equal(_customizedTypeName,"CacheOut"))){
																						_l(63);
																						_l(64,180);
																						_Sys_PostGlobus=lbl_getCacheOutStructure();
																						if(_Sys_PostGlobus!=LABEL_NULL){
																							return _Sys_PostGlobus;
																						}

																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached after the matched branch or after no match at all.
		_l(65);
		_l(67,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Writes 29 names separated by jAtVariable.FM, so each name's position is its attribute
	 * number. For example, debitClientID is attribute 5 and bulkReferenceIncoming is attribute 29;
	 * inserting a name shifts every later number.
	 */
	protected int lbl_getCcAdditionalContextStructure(){
		_l(70);
		set(_customizedTypeStruct,op_cat("specificWeightCode",Character.valueOf(jAtVariable.FM)).concat("weightCode").concat(jAtVariable.FM).concat("clientConditionProduct").concat(jAtVariable.FM).concat("sourceProduct").concat(jAtVariable.FM).concat("debitClientID").concat(jAtVariable.FM).concat("debitBusinessLine").concat(jAtVariable.FM).concat("debitMainAccountCompanyID").concat(jAtVariable.FM).concat("debitMainAccount").concat(jAtVariable.FM).concat("debitMainAccountCurrencyCode").concat(jAtVariable.FM).concat("creditClientID").concat(jAtVariable.FM).concat("creditBusinessLine").concat(jAtVariable.FM).concat("creditMainAccountCompanyID").concat(jAtVariable.FM).concat("creditMainAccount").concat(jAtVariable.FM).concat("creditMainAccountCurrencyCode").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM).concat("parentAccountCompanyID").concat(jAtVariable.FM).concat("parentAccount").concat(jAtVariable.FM).concat("parentAccountCcy").concat(jAtVariable.FM).concat("parentBusinessLine").concat(jAtVariable.FM).concat("parentClientID").concat(jAtVariable.FM).concat("debitCreditIndicator").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("repairFlag").concat(jAtVariable.FM).concat("transactionAmountHome").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("bulkReferenceIncoming"));
		_l(71,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Three attributes: companyID is attribute 1, ftNumber is 2 and businessDate is 3.
	 */
	protected int lbl_getTransactionContextStructure(){
		_l(73);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate"));
		_l(74,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * The first two names are separated by FM. The third attribute is split with jAtVariable.VM
	 * into six values: COMPLEX_SINGLE, responseMessages and then the four ResponseMessage names.
	 * messageType is therefore value 6 of attribute 3.
	 */
	protected int lbl_getPaymentResponseStructure(){
		_l(76);
		set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.VM).concat("messageInfo").concat(jAtVariable.VM).concat("messageText").concat(jAtVariable.VM).concat("messageType"));
		_l(77,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * The same four names that PaymentResponse nests as values 3 to 6 of its third attribute; here
	 * they are four top-level attributes.
	 */
	protected int lbl_getResponseMessageStructure(){
		_l(79);
		set(_customizedTypeStruct,op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
		_l(80,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Five attributes, from chargeAccountCompanyID (1) to transactionCurrency (5).
	 */
	protected int lbl_getChargeAccountDetailsStructure(){
		_l(82);
		set(_customizedTypeStruct,op_cat("chargeAccountCompanyID",Character.valueOf(jAtVariable.FM)).concat("chargeAccountCurrency").concat(jAtVariable.FM).concat("chargeAccountNumber").concat(jAtVariable.FM).concat("debitCreditIndicator").concat(jAtVariable.FM).concat("transactionCurrency"));
		_l(83,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Seven attributes, from clientConditionProduct (1) to accountCurrency (7).
	 */
	protected int lbl_getClientConditionsInfoStructure(){
		_l(85);
		set(_customizedTypeStruct,op_cat("clientConditionProduct",Character.valueOf(jAtVariable.FM)).concat("sourceProduct").concat(jAtVariable.FM).concat("businessLine").concat(jAtVariable.FM).concat("clientID").concat(jAtVariable.FM).concat("accountCompanyID").concat(jAtVariable.FM).concat("accountNumber").concat(jAtVariable.FM).concat("accountCurrency"));
		_l(86,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * 24 attributes. It has balanceCheckOnChgAct at 19, which the credit list lacks, so
	 * interimStatusIndicator is 20 here but 19 there.
	 */
	protected int lbl_getDebitClientCondRecordDetailsStructure(){
		_l(88);
		set(_customizedTypeStruct,op_cat("clientConditionsID",Character.valueOf(jAtVariable.FM)).concat("languageID").concat(jAtVariable.FM).concat("drStatementFormat").concat(jAtVariable.FM).concat("billingIndicator").concat(jAtVariable.FM).concat("chargePostingSeparately").concat(jAtVariable.FM).concat("chargePostingDetail").concat(jAtVariable.FM).concat("vatPrincipal").concat(jAtVariable.FM).concat("vatOnCharge").concat(jAtVariable.FM).concat("nonSTPIndicator").concat(jAtVariable.FM).concat("fXNonSTPIndicator").concat(jAtVariable.FM).concat("fXNonSTPAmount").concat(jAtVariable.FM).concat("debitSpecialInstructions").concat(jAtVariable.FM).concat("debitFloat").concat(jAtVariable.FM).concat("accountSubstitution").concat(jAtVariable.FM).concat("releaseTime").concat(jAtVariable.FM).concat("thresholdAmount").concat(jAtVariable.FM).concat("batchACKNACKIndicator").concat(jAtVariable.FM).concat("tranNACKIndicator").concat(jAtVariable.FM).concat("balanceCheckOnChgAct").concat(jAtVariable.FM).concat("interimStatusIndicator").concat(jAtVariable.FM).concat("customerStatusMessageType").concat(jAtVariable.FM).concat("taxId").concat(jAtVariable.FM).concat("taxTypeId").concat(jAtVariable.FM).concat("CustomerStatusReportRejects"));
		_l(89,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Two attributes: discount and transactionCurrency.
	 */
	protected int lbl_getDiscountDetailsStructure(){
		_l(91);
		set(_customizedTypeStruct,op_cat("discount",Character.valueOf(jAtVariable.FM)).concat("transactionCurrency"));
		_l(92,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * 15 attributes. deliveryMethod through attention sit at 3 to 13, and adviceType and
	 * adviceTxnLowerLimit at 14 and 15.
	 */
	protected int lbl_getAdviceConfDetailsStructure(){
		_l(94);
		set(_customizedTypeStruct,op_cat("debitCreditAdvice",Character.valueOf(jAtVariable.FM)).concat("sequenceNumber").concat(jAtVariable.FM).concat("deliveryMethod").concat(jAtVariable.FM).concat("phoneConfirmation").concat(jAtVariable.FM).concat("sms").concat(jAtVariable.FM).concat("fax").concat(jAtVariable.FM).concat("email").concat(jAtVariable.FM).concat("mailLine1").concat(jAtVariable.FM).concat("mailLine2").concat(jAtVariable.FM).concat("mailLine3").concat(jAtVariable.FM).concat("mailLine4").concat(jAtVariable.FM).concat("swift").concat(jAtVariable.FM).concat("attention").concat(jAtVariable.FM).concat("adviceType").concat(jAtVariable.FM).concat("adviceTxnLowerLimit"));
		_l(95,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * 17 attributes. It shares deliveryMethod through attention with AdviceConfDetails, but here
	 * they sit at 7 to 17, four places later.
	 */
	protected int lbl_getClientAdviceDetailsStructure(){
		_l(97);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("debitCreditIndicator").concat(jAtVariable.FM).concat("bcIndicator").concat(jAtVariable.FM).concat("sequenceNumber").concat(jAtVariable.FM).concat("ctrbtrIndicator").concat(jAtVariable.FM).concat("deliveryMethod").concat(jAtVariable.FM).concat("phoneConfirmation").concat(jAtVariable.FM).concat("sms").concat(jAtVariable.FM).concat("fax").concat(jAtVariable.FM).concat("email").concat(jAtVariable.FM).concat("mailLine1").concat(jAtVariable.FM).concat("mailLine2").concat(jAtVariable.FM).concat("mailLine3").concat(jAtVariable.FM).concat("mailLine4").concat(jAtVariable.FM).concat("swift").concat(jAtVariable.FM).concat("attention"));
		_l(98,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * 23 attributes, the debit list with dr/debit names swapped for cr/credit ones and no
	 * balanceCheckOnChgAct; CustomerStatusReportRejects is 23 here versus 24 in the debit list.
	 */
	protected int lbl_getCreditClientCondRecordDetailsStructure(){
		_l(100);
		set(_customizedTypeStruct,op_cat("clientConditionsID",Character.valueOf(jAtVariable.FM)).concat("languageID").concat(jAtVariable.FM).concat("crStatementFormat").concat(jAtVariable.FM).concat("billingIndicator").concat(jAtVariable.FM).concat("chargePostingSeparately").concat(jAtVariable.FM).concat("chargePostingDetail").concat(jAtVariable.FM).concat("vatPrincipal").concat(jAtVariable.FM).concat("vatOnCharge").concat(jAtVariable.FM).concat("nonSTPIndicator").concat(jAtVariable.FM).concat("fXNonSTPIndicator").concat(jAtVariable.FM).concat("fXNonSTPAmount").concat(jAtVariable.FM).concat("creditSpecialInstructions").concat(jAtVariable.FM).concat("creditFloat").concat(jAtVariable.FM).concat("accountSubstitution").concat(jAtVariable.FM).concat("releaseTime").concat(jAtVariable.FM).concat("thresholdAmount").concat(jAtVariable.FM).concat("batchACKNACKIndicator").concat(jAtVariable.FM).concat("tranNACKIndicator").concat(jAtVariable.FM).concat("interimStatusIndicator").concat(jAtVariable.FM).concat("customerStatusMessageType").concat(jAtVariable.FM).concat("taxId").concat(jAtVariable.FM).concat("taxTypeId").concat(jAtVariable.FM).concat("CustomerStatusReportRejects"));
		_l(101,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * A single name with no delimiter, so the result has one attribute.
	 */
	protected int lbl_getLeadTimeDetailStructure(){
		_l(103);
		set(_customizedTypeStruct,"leadTime");
		_l(104,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Three attributes: the two cut-off lead times, then currencyCode.
	 */
	protected int lbl_getLeadTimeDetailsStructure(){
		_l(106);
		set(_customizedTypeStruct,op_cat("incomingCutOffLeadTime",Character.valueOf(jAtVariable.FM)).concat("outgoingCutOffLeadTime").concat(jAtVariable.FM).concat("currencyCode"));
		_l(107,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Gives the same three names as lbl_getClientCondDetailsStructure: the first two of
	 * TransactionContext plus debitCreditIndicator.
	 */
	protected int lbl_getClientCondContextStructure(){
		_l(109);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("debitCreditIndicator"));
		_l(110,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_getClientCondDetailsStructure(){
		_l(112);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("debitCreditIndicator"));
		_l(113,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * 28 attributes; for example leadTime is 17 and taxTypeId is 28.
	 */
	protected int lbl_getClientDetailsStructure(){
		_l(115);
		set(_customizedTypeStruct,op_cat("clientConditionsID",Character.valueOf(jAtVariable.FM)).concat("fXDiscount").concat(jAtVariable.FM).concat("language").concat(jAtVariable.FM).concat("statementFormatName").concat(jAtVariable.FM).concat("billingIndicator").concat(jAtVariable.FM).concat("chargePostingSeparately").concat(jAtVariable.FM).concat("chargePostingDetail").concat(jAtVariable.FM).concat("vatPrincipal").concat(jAtVariable.FM).concat("vatOnCharge").concat(jAtVariable.FM).concat("nonSTPIndicator").concat(jAtVariable.FM).concat("fXNonSTPIndicator").concat(jAtVariable.FM).concat("fXNonSTPAmount").concat(jAtVariable.FM).concat("chargeAccountCompID").concat(jAtVariable.FM).concat("chargeAccountNumber").concat(jAtVariable.FM).concat("chargeAccountCurrency").concat(jAtVariable.FM).concat("specialInstructions").concat(jAtVariable.FM).concat("leadTime").concat(jAtVariable.FM).concat("accountSubstitution").concat(jAtVariable.FM).concat("releaseTime").concat(jAtVariable.FM).concat("floatDays").concat(jAtVariable.FM).concat("thresholdAmount").concat(jAtVariable.FM).concat("batchACKNACKIndicator").concat(jAtVariable.FM).concat("tranNACKIndicator").concat(jAtVariable.FM).concat("balanceCheckOnChgAct").concat(jAtVariable.FM).concat("interimStatusIndicator").concat(jAtVariable.FM).concat("customerStatusMessageType").concat(jAtVariable.FM).concat("taxId").concat(jAtVariable.FM).concat("taxTypeId"));
		_l(116,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * One attribute, named error.
	 */
	protected int lbl_getDASErrorStructure(){
		_l(118);
		set(_customizedTypeStruct,"error");
		_l(119,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Three attributes: action, currentBusinessDate, companyID.
	 */
	protected int lbl_getResetDetailsStructure(){
		_l(121);
		set(_customizedTypeStruct,op_cat("action",Character.valueOf(jAtVariable.FM)).concat("currentBusinessDate").concat(jAtVariable.FM).concat("companyID"));
		_l(122,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * One attribute whose name matches the type name in lower camel case.
	 */
	protected int lbl_getClientCondListStructure(){
		_l(124);
		set(_customizedTypeStruct,"clientCondList");
		_l(125,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * One attribute, named cacheError.
	 */
	protected int lbl_getCacheOutStructure(){
		_l(127);
		set(_customizedTypeStruct,"cacheError");
		_l(128,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Gives the result a known empty value before lbl_process chooses a layout.
	 */
	protected int lbl_initialise(){
		_l(132);
		set(_customizedTypeStruct,"");
		_l(134,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing an argument array; anything other than exactly two elements
	 * throws before any state changes. The loop only ends through a return or a different
	 * exception: on NeedRestartException it reports the restart with the current parameters,
	 * clears the restart flag, runs create and tries the call again with the same arguments.
	 */
	public jVar invoke(Object... args){

		if(args.length!=2){
			throw new RuntimeException("Wrong number of arguments : ClientConditionsService.getCustomizedTypeStructure has 2 arguments ");
		}

		do{
			try{
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException _rte){
				invokeRestart("ClientConditionsService_getCustomizedTypeStructure_43_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	/**
	 * Gives back the cached instance for this session if there is one; otherwise it builds and
	 * initialises a new one. Nothing is cached here, because stack stores the instance only after
	 * it has run.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _buf_=null;
		_buf_=_session.getRuntimeCache("ClientConditionsService_getCustomizedTypeStructure_43_cl");
		if(_buf_==null){
			_buf_=new ClientConditionsService_getCustomizedTypeStructure_43_cl();
			_buf_.init(_session);
		}

		return _buf_;
	}

	/**
	 * Caches the instance in the session; only when the session accepts it is _NeedInitialise_
	 * cleared, so later init calls use reset.
	 */
	public void stack(ClientConditionsService_getCustomizedTypeStructure_43_cl cached){
		if (session.setRuntimeCache("ClientConditionsService_getCustomizedTypeStructure_43_cl", cached)){
			_NeedInitialise_=false;
		}

	}

	/**
	 * Wraps both arguments with toVarNoCache into the parameter fields, then brackets the run with
	 * invokeStart and invokeStop so the runtime can track the call.
	 */
	public jVar invoke(Object _p1, Object _p2){
		int _sp_;
		_customizedTypeName=toVarNoCache(_p1);
		_customizedTypeStruct=toVarNoCache(_p2);
		// Saves the session precision so it can be put back after the run, even if a catch handler
		// changed it.
		_sp_=session.getPrecision();
		invokeStart("ClientConditionsService_getCustomizedTypeStructure_43_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
		int _err_=0;
		JBCCatchableException ex=null;
		try{
			_err_=main();
		}
		catch(JBCCatchableException _ce){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					ex=_ce;
				}

			}
			catch(JBCCatchableException innerEx){
				ex=innerEx;
			}

		}
		// A positive code names a label to continue at and is run through CB without the
		// call-stack check; zero or a negative code goes to check.
		if(_err_>0){
			CB(_err_);
		}
		else{
			check(_err_);
		}
		release();
		invokeStop("ClientConditionsService_getCustomizedTypeStructure_43_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
		session.setPrecision(_sp_);
		// Clean-up, precision restore and caching all happen before a kept exception is rethrown,
		// so the instance is cached even after a failed call.
		stack(this);
		if (ex!=null){
			throw ex;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same name, so callers with or without an instance
	 * agree.
	 */
	public String getBASICName(){
		return "ClientConditionsService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic(){
		return "ClientConditionsService.getCustomizedTypeStructure";
	}

	public int getNbLines(){
		return 89;
	}

	public static int getNbLinesStatic(){
		return 89;
	}

	/**
	 * Entries carry a type suffix in parentheses, the form that getVarValue and setVarValue
	 * accept, such as "customizedTypeName(jVar)".
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[2];
			_varList_[0]="customizedTypeName(jVar)";
			_varList_[1]="customizedTypeStruct(jVar)";
		}

		return _varList_;
	}

	/**
	 * A trailing "(...)" is stripped, so "customizedTypeStruct(jVar)" becomes
	 * "customizedTypeStruct" before jSystem.convertNameVar maps it to a field name. The value is
	 * formatted according to the field's type name; for most fields it is read as a jVar through
	 * toExternalString. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName){
		String baseName;
		String type="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0){
			String indice=varName.substring(pos+1,varName.length()-1);
			baseName=varName.substring(0,pos);
		}

		else{
			baseName=varName;
		}

		baseName=jSystem.convertNameVar(baseName);
		try {
			Class cls=this.getClass();
			Field f=null;
			String typeName=null;
			try{
				// Looks in this class first and then one level up in the superclass only; a field
				// declared further up throws and ends in "N/A".
				f=cls.getDeclaredField(baseName);
				typeName=f.getType().getName();
			}
			catch(NoSuchFieldException _ex_){
				f=this.getClass().getSuperclass().getDeclaredField(baseName);
				typeName=f.getType().getName();
			}

			if(typeName.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}

			if(typeName.equals("String")){
				return (String) f.get(this);
			}

			// The type-name test falls through here for every type other than "long" and "String",
			// so those fields are cast to jVar.
			if(!typeName.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}

			else{
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception _ex2_) {
					try{
						return ((String) f.get(this));
					}
					catch(Exception _ex3_){
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(Exception _ex4_){

						}


					}


				}


			}


		}
		catch(Exception _ex){

		}


		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix in parentheses picks how the value is stored: "long" parses
	 * newValue with Long.parseLong, "String" sets the field directly, and anything else, such as
	 * "jVar", calls set on the existing jVar. Without a suffix the type defaults to jVar. It
	 * returns newValue on success and "! Failure !" on any exception, such as a non-numeric long
	 * or a missing field.
	 */
	public String setVarValue(String varName, String newValue){
		String baseName;
		String type="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0){
			type=varName.substring(pos+1,varName.length()-1);
			baseName=varName.substring(0,pos);
		}

		else{
			baseName=varName;
		}

		baseName=jSystem.convertNameVar(baseName);
		try {
			Class cls=this.getClass();
			Field f=null;
			try{
				f=cls.getDeclaredField(baseName);
			}
			catch(NoSuchFieldException _ex_){
				f=this.getClass().getSuperclass().getDeclaredField(baseName);
			}

			if(type.equals("long")){
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}

			if(type.equals("String")){
				f.set(this,newValue);
				return newValue;
			}

			else{
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}


		}
		catch(Exception _ex){

		}

		return "! Failure !";
	}

	/**
	 * The superclass init runs first. Then create is used on a first setup and reset after the
	 * instance has been cached; both are empty here, because invoke reassigns all the per-call
	 * state.
	 */
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_){
			create();
		}

		else{
			reset();
		}

	}

	/**
	 * Looks up the component in three steps: first this instance's field, then the session
	 * component cache, then a new instance placed in that cache. Later calls in the same session
	 * therefore share one component.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService(){
		if(PP_ClientConditionsService!=null){
			return PP_ClientConditionsService;
		}

		PP_ClientConditionsService=(component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if(PP_ClientConditionsService==null){
			PP_ClientConditionsService=(component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(getSession()));
		}

		return PP_ClientConditionsService;
	}

	/**
	 * Built once on first use; it names the single component that getPP_ClientConditionsService
	 * looks up.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[1];
			_componentList_[0]="PP.ClientConditionsService";
		}

		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	/**
	 * Clears each jVar in place, so both parameter objects stay the same instances rather than
	 * being replaced.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}

	public void release(){
	}

	/**
	 * Always runs the call-stack check first.
	 */
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, and
	 * check receives LABEL_EXIT. Only main is dispatched; any other label leaves _err_ at -1, or
	 * at LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int lbl, boolean checkend){
		int _err_=-1;
		if(checkend){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception _e_){
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				_err_=LABEL_EXIT;
			}

		}

		switch(lbl){
			default :
				break;
			case main:
				_err_=main();
				break;
		}

		check(_err_);
	}

	/**
	 * Runs the label without the call-stack check; invoke uses it to continue at a positive result
	 * code.
	 */
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}

	/**
	 * Returns "" for main, the negative control codes and any unknown number, so a failed
	 * call-stack check reports an empty label name.
	 */
	private String getLabelName(int lbl){
		if(lbl==lbl_getAdviceConfDetailsStructure){
			return "getAdviceConfDetailsStructure";
		}

		if(lbl==lbl_getClientDetailsStructure){
			return "getClientDetailsStructure";
		}

		if(lbl==lbl_getCcAdditionalContextStructure){
			return "getCcAdditionalContextStructure";
		}

		if(lbl==lbl_getDiscountDetailsStructure){
			return "getDiscountDetailsStructure";
		}

		if(lbl==lbl_getDebitClientCondRecordDetailsStructure){
			return "getDebitClientCondRecordDetailsStructure";
		}

		if(lbl==lbl_getLeadTimeDetailsStructure){
			return "getLeadTimeDetailsStructure";
		}

		if(lbl==lbl_getPaymentResponseStructure){
			return "getPaymentResponseStructure";
		}

		if(lbl==lbl_getClientCondListStructure){
			return "getClientCondListStructure";
		}

		if(lbl==lbl_getDASErrorStructure){
			return "getDASErrorStructure";
		}

		if(lbl==lbl_getResponseMessageStructure){
			return "getResponseMessageStructure";
		}

		if(lbl==lbl_getResetDetailsStructure){
			return "getResetDetailsStructure";
		}

		if(lbl==lbl_getCacheOutStructure){
			return "getCacheOutStructure";
		}

		if(lbl==lbl_getClientAdviceDetailsStructure){
			return "getClientAdviceDetailsStructure";
		}

		if(lbl==lbl_getClientCondDetailsStructure){
			return "getClientCondDetailsStructure";
		}

		if(lbl==lbl_getClientCondContextStructure){
			return "getClientCondContextStructure";
		}

		if(lbl==lbl_process){
			return "process";
		}

		if(lbl==lbl_initialise){
			return "initialise";
		}

		if(lbl==lbl_getCreditClientCondRecordDetailsStructure){
			return "getCreditClientCondRecordDetailsStructure";
		}

		if(lbl==lbl_getTransactionContextStructure){
			return "getTransactionContextStructure";
		}

		if(lbl==lbl_getLeadTimeDetailStructure){
			return "getLeadTimeDetailStructure";
		}

		if(lbl==lbl_getChargeAccountDetailsStructure){
			return "getChargeAccountDetailsStructure";
		}

		if(lbl==lbl_getClientConditionsInfoStructure){
			return "getClientConditionsInfoStructure";
		}

		return "";
	}

	/**
	 * Gives parameter names without type suffixes, in argument order.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="customizedTypeName";
			_paramList_[1]="customizedTypeStruct";
		}

		return _paramList_;
	}

	/**
	 * A new array on each call, but it holds the same jVar objects as the fields, so changing an
	 * element changes the live parameter.
	 */
	public jVar[] getParams() {
		return new jVar[]{_customizedTypeName,_customizedTypeStruct};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="customizedTypeName";
			_paramList_[1]="customizedTypeStruct";
		}

		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix; it strips the prefix and turns
	 * underscores into dots. For example, a field ending in "_A_B" gives "A.B". Names are joined
	 * with sFM, and the result is an empty string when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				} else {
					first = false;
				}
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with sFM. A missing field or a wrong field type is swallowed
	 * and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field values = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (values != null) {
				String[] fields = (String[]) values.get(null);
				boolean first = true;
				for(String field : fields) {
					if (!first) {
						s.append(sFM);
					} else {
						first = false;
					}
					s.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * An empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Definition/../../../build/PP_ClientConditionsService/generated/t24services/JBCAPI/ClientConditionsService.getCustomizedTypeStructure.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Definition/../../../build/PP_ClientConditionsService/generated/t24services/JBCAPI/ClientConditionsService.getCustomizedTypeStructure.b";
	}

	public String getCompileInfo(){
		return "1588018165245\t27 Apr 2020 20:09:25\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018165245\t27 Apr 2020 20:09:25\tbuild-host.example\t3";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
