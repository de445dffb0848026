/*
 * Enriches an outgoing clearing message held in the iIFEmitDets dynamic array and returns the
 * result in oEnrichIFDets. invoke stores the ten arguments in fields and runs main. main binds
 * three common variables, then calls lbl_initialise and lbl_process. The labels pass data to each
 * other through the shared jVar fields, not through parameters, so the order in which they run
 * carries data between them. lbl_process picks the DD/RD/RF or CT/RT layout of the event details,
 * maps return nature codes from the original payment, finds a holding-bank account for the
 * matching party role and a holiday-adjusted processing date, then lowers the edited parts back.
 * Labels return LABEL_NULL to continue, and any other code is passed straight up to invoke.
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
 * Keeps all working values in instance fields shared by the label methods. invoke fills the
 * parameter fields, the labels fill the rest, and stack hands the instance back to the session
 * cache so INSTANCE can return it for the next call.
 */
public class OutwardMappingFramework_enrichOutMessageAPIForBACS_36_cl extends jRunTime {

	// -------------------------------------------------------------------------------------------------
	// Global declaration
	// -------------------------------------------------------------------------------------------------
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

	public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService = null;

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; the polling loop in keepMoving keeps
	 * running while it is true.
	 */
	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false;	

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in lbl_getLoroNostroAcc. Each
	 * loop puts them back to false, false and true when it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing jVars instead of letting create build new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * The field is static, so the parameter-name array built by getParamList or getParamListStatic
	 * is shared by every instance of the class.
	 */
	private static String[] _paramList_ = null;

	// -------------------------------------------------------------------------------------------------
	// Virtual machine controls
	// -------------------------------------------------------------------------------------------------
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms through move, until something calls
		// stopMoving and clears the flag.
		_inMove_ = true;
		while(_inMove_ == true){
			move();
		}
	};

	/**
	 * Sleeps for 200 ms. An interrupt only ends the sleep early, and the loop in keepMoving then
	 * checks the flag again.
	 */
	public void move(){
		try{ 
			Thread.sleep(200);
		}catch (InterruptedException e){
		}
	};

	/**
	 * Clears the flag that keepMoving polls, so its loop ends after the current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	};

	// -------------------------------------------------------------------------------------------------
	// Global declaration
	// -------------------------------------------------------------------------------------------------
	public jVar _oClearingCompanyID;

	public jVar _companyID;

	public jVar _oPORPmtFlowDetailsGetError;

	/**
	 * Holds the delimiter code that REMOVE sets while walking a role list. The code is zero once
	 * the list is exhausted, and together with an empty element that ends the loop.
	 */
	public jVar _rolPos;

	/**
	 * One-based value position of the role that REMOVE just returned. It is used to read the
	 * indicator and the clearing member id and to write the account line at the same position.
	 */
	public jVar _rPos;

	/**
	 * Output field: an empty first attribute followed by attributes 2 to 11 of iIFEmitDets after
	 * enrichment.
	 */
	public jVar _oEnrichIFDets;

	/**
	 * Attribute 3 carries the event details, attributes 4 and 5 the CT/RT credit and debit party
	 * details, and attributes 6 and 7 the DD/RD/RF ones. lbl_process rewrites attributes 3 to 7 in
	 * place.
	 */
	public jVar _iIFEmitDets;

	public jVar _oReadErr;

	public jVar _oChangeHistory;

	public jVar _HOME_CTRY_CODE;

	public jVar _clearingId;

	/**
	 * Input whose first two '*'-separated parts are the company id and the FT number;
	 * lbl_initialise splits them out.
	 */
	public jVar _iPaymentDets;

	public jVar _oClearingCompanyErr;

	public jVar _originalOrReturnId;

	public jVar _oPORPmtFlowDetailsList;

	public jVar _iAccHldBankRequest;

	public jVar _creditPartyRoleIndRec;

	public jVar _iCalculatedDate;

	public jVar _oAccHldBankError;

	public jVar _creditPartyRoleRec;

	public jVar _oAdditionalPaymentRecord;

	public jVar _AccountNumberInHoldingBk;

	public jVar _COMP_REGION;

	public jVar _iPORPmtFlowDetailsReq;

	public jVar _paymentSentDateForDD;

	public jVar _debitPartyRoleIndRec;

	public jVar _oUpdatePaymentObject;

	public jVar _oPaymentInfoError;

	public jVar _iPrtyDbtDetails;

	public jVar _paymentSentDateForCT;

	public jVar _iCreditPartyDet;

	public jVar _iPaymentID;

	public jVar _fileReference;

	/**
	 * Filled by lbl_getAlternateIdentifier from the clearing company record. lbl_process writes it
	 * into the event details only when it is non-empty.
	 */
	public jVar _alternateidentifier;
	public jVar _transactionCurrencyCode;

	public jVar _debitPartyRoleRec;

	public jVar _iFloatDays;

	public jVar _iNationalID;

	public jVar _oPaymentInformation;

	/**
	 * Holds one of DD, RD, RF, CT or RT taken from the event details, or stays empty when the
	 * event holds none of these. Every branch after the first test in lbl_process keys off this
	 * value.
	 */
	public jVar _clearingTransactionType;

	public jVar _ftNumber;

	public jVar _iPaymentInf;

	public jVar _TPS_COMPANY_ID;

	/**
	 * Set by lbl_getAlternateIdentifier. lbl_getLoroNostroAccountList skips the holding-bank
	 * lookup while this is empty.
	 */
	public jVar _clearingAccountNumber;

	public jVar _iCompanyId;

	public jVar _iOReserved5;

	public jVar _iOReserved4;

	public jVar _oAccHldBankDet;

	public jVar _iOReserved3;

	public jVar _iOReserved2;

	public jVar _oPaymentRecord;

	public jVar _iOReserved1;

	public jVar _clearingNatureCode;

	public jVar _iHolidayDetails;

	public jVar _oHolidayResponse;

	/**
	 * Holiday-adjusted date from DateDeterminationService.holidaysCheck. It is cut to its first
	 * attribute on success or emptied when a response comes back, and lbl_process then writes it
	 * as the clearing processing date.
	 */
	public jVar _oHolidayAdjustDate;

	public jVar _iEventDetails;

	public jVar _roleEach;

	public jVar _clearingBic;

	// -------------------------------------------------------------------------------------------------
	// Labels table
	// -------------------------------------------------------------------------------------------------
	protected final static int LABEL_EXIT = -3;

	/**
	 * The negative codes are control results. LABEL_NULL (-1) means carry on, and any other value
	 * a label returns is passed up unchanged by its caller until main hands it to invoke.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers 0 to 9 feed GOSUB's switch and getLabelName; GOSUB dispatches only 0 (main).
	 */
	protected final static int main = 0;

	protected final static int lbl_getAlternateIdentifier = 1;

	protected final static int lbl_process = 2;

	protected final static int lbl_mapTransactionCode = 3;

	protected final static int lbl_getPaymentflowDetails = 4;

	protected final static int lbl_getLoroNostroAccountList = 5;

	protected final static int lbl_getLoroNostroAcc = 6;

	protected final static int lbl_readPORTransaction = 7;

	protected final static int lbl_initialise = 8;

	protected final static int lbl_getNextWorkingDate = 9;

	// -------------------------------------------------------------------------------------------------
	// Label tables
	// -------------------------------------------------------------------------------------------------
	protected int main() {
		// The INSERT calls run first because lbl_initialise reads _TPS_COMPANY_ID, which only
		// INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON binds. The four DateDeterminationService
		// inserts do nothing.
		_l(39,true);
		INSERT__I__DateDeterminationService__HolidayDetails();
		_l(40,true);
		INSERT__I__DateDeterminationService__CalculatedDate();
		_l(41,true);
		INSERT__I__DateDeterminationService__FloatDays();
		_l(42,true);
		INSERT__I__DateDeterminationService__HolidayAdjustDate();
		_l(43,true);
		INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON();
		// Every label call uses the same pattern: a result other than LABEL_NULL stops the
		// sequence and is returned at once. So lbl_process never runs if lbl_initialise reports
		// anything else.
		_l(45,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL){ 
			return (_Sys_PostGlobus);
		} 

		_l(46,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL){
			return (_Sys_PostGlobus);  
		}

		// Reaching this point means both labels finished normally. Returning LABEL_NULL makes
		// invoke call check rather than CB.
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the working values used by the later labels, then splits iPaymentDets. For example,
	 * "CMP1*FT99" gives companyID "CMP1" and ftNumber "FT99"; a value without '*' yields the whole
	 * string as companyID and an empty ftNumber.
	 */
	protected int lbl_initialise() {
		_l(52);set(_companyID,"");
		_l(53);set(_ftNumber,"");
		_l(54);set(_clearingId,"");
		_l(55);set(_clearingTransactionType,"");
		_l(56);set(_fileReference,"");
		_l(57);set(_paymentSentDateForDD,"");
		_l(58);set(_paymentSentDateForCT,"");
		_l(59);set(_iCalculatedDate,"");
		_l(60);set(_iHolidayDetails,"");
		_l(61);set(_iFloatDays,"");
		_l(62);set(_oHolidayAdjustDate,"");
		_l(63);set(_oHolidayResponse,"");
		_l(64);set(_iEventDetails,"");
		_l(65);set(_AccountNumberInHoldingBk,"");
		_l(66);set(_iAccHldBankRequest,"");
		_l(67);set(_iPrtyDbtDetails,"");
		_l(68);set(_iCreditPartyDet,"");
		// iCompanyId takes the common company id, so INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON
		// must already have bound it.
		_l(69);set(_iCompanyId,_TPS_COMPANY_ID);
		_l(70);set(_iNationalID,"");
		_l(72);set(_companyID,FIELDS(_iPaymentDets,"*",1));
		_l(73);set(_ftNumber,FIELDS(_iPaymentDets,"*",2));
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the event details and fills the shared transaction fields from the matching layout. It
	 * then runs the mapping, account and date steps, writes the results back into the same layout,
	 * and assembles oEnrichIFDets.
	 */
	protected int lbl_process() {
		// RAISE lifts attribute 3 so its values can be addressed as attributes of iEventDetails.
		// LOWER reverses this at the end, before the details are stored back.
		_l(79);set(_iEventDetails,RAISE(get(_iIFEmitDets,3,0,0)));
		// DD, RD and RF are recognised through the ForDD field positions and take their party
		// details from attributes 6 and 7. The CT/RT test below is reached only if this test
		// fails.
		_l(81);if (boolVal((op_or(op_or(op_equal(get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingTransactionType,0,0),"DD"),op_equal(get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingTransactionType,0,0),"RD")),op_equal(get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingTransactionType,0,0),"RF"))))) {
			_l(82);
			_l(83);set(_clearingTransactionType,get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingTransactionType,0,0));
			_l(84);set(_transactionCurrencyCode,get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionForDD_transactionCurrencyCode,0,0));
			_l(85);set(_clearingBic,get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingBIC,0,0));
			_l(86);set(_clearingId,get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingChannel,0,0));
			_l(87);set(_paymentSentDateForDD,get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionForDD_paymentSendDate,0,0));
			_l(88);set(_iCreditPartyDet,RAISE(get(_iIFEmitDets,6,0,0)));
			_l(89);set(_iPrtyDbtDetails,RAISE(get(_iIFEmitDets,7,0,0)));
		}
		else {
			// CT and RT use the PorTransactionDet positions and attributes 4 and 5. If neither
			// test matches, clearingTransactionType stays empty and the type-specific steps do
			// nothing, but the holiday lookup and the final write-back still run.
			if (boolVal((op_or(op_equal(get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"CT"),op_equal(get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"RT"))))) {
				_l(91);
				_l(92);set(_clearingTransactionType,get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0));
				_l(93);set(_transactionCurrencyCode,get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionDet_transactionCurrencyCode,0,0));
				_l(94);set(_clearingBic,get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionDet_clearingBIC,0,0));
				_l(95);set(_clearingId,get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionDet_clearingChannel,0,0));
				_l(96);set(_paymentSentDateForCT,get(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionDet_paymentSendDate,0,0));
				_l(97);set(_iCreditPartyDet,RAISE(get(_iIFEmitDets,4,0,0)));
				_l(98);set(_iPrtyDbtDetails,RAISE(get(_iIFEmitDets,5,0,0)));
			}
		}
		_l(99);
		// Only return types map the nature code. This step must run before lbl_getNextWorkingDate
		// because lbl_readPORTransaction can replace paymentSentDateForDD for RD and RF.
		_l(101);if (boolVal((op_or(op_or(op_equal(_clearingTransactionType,"RD"),op_equal(_clearingTransactionType,"RF")),op_equal(_clearingTransactionType,"RT"))))) {
			_l(102,180);
			_Sys_PostGlobus = lbl_mapTransactionCode();
			if(_Sys_PostGlobus != LABEL_NULL){
				return (_Sys_PostGlobus);  
			}
		}
		_l(103);
		_l(104,180);
		// Must run before the write-back below, because it sets alternateidentifier and rewrites
		// the account line inside iCreditPartyDet or iPrtyDbtDetails.
		_Sys_PostGlobus = lbl_getLoroNostroAcc();
		if(_Sys_PostGlobus != LABEL_NULL){
			return (_Sys_PostGlobus);  
		}
		_l(106,180);
		// Runs for every type and leaves the adjusted date, or an empty value, in
		// oHolidayAdjustDate.
		_Sys_PostGlobus = lbl_getNextWorkingDate();
		if(_Sys_PostGlobus != LABEL_NULL){
			return (_Sys_PostGlobus);  
		}
		// The write-back mirrors the read branch: the date and the alternate identifier go into
		// the ForDD positions, and the party details return to attributes 6 and 7.
		_l(108);if (boolVal((op_or(op_or(op_equal(_clearingTransactionType,"DD"),op_equal(_clearingTransactionType,"RF")),op_equal(_clearingTransactionType,"RD"))))) {
			_l(109);
			// The processing date is written whether or not the holiday check succeeded, so a
			// non-empty response stores an empty date here.
			_l(110);set(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingProcessingDate,0,0,_oHolidayAdjustDate);
			// An empty alternate identifier leaves any value already in the event details
			// untouched.
			_l(111);if (boolVal((op_ne(_alternateidentifier,"")))) {
				_l(112);set(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionForDD_alternateIdentifier,0,0,_alternateidentifier);
			}
			_l(113);
			// LOWER pushes the party details back down one delimiter level so they fit inside a
			// single attribute again.
			_l(114);set(_iIFEmitDets,6,0,0,LOWER(_iCreditPartyDet));
			_l(115);set(_iIFEmitDets,7,0,0,LOWER(_iPrtyDbtDetails));
		}
		else {
			if (boolVal((op_or(op_equal(_clearingTransactionType,"CT"),op_equal(_clearingTransactionType,"RT"))))) {
				_l(116);
				_l(117);set(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionDet_clearingProcessingDate,0,0,_oHolidayAdjustDate);
				_l(118);if (boolVal((op_ne(_alternateidentifier,"")))) {
					_l(119);set(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionDet_alternateIdentifier,0,0,_alternateidentifier);
				}
				_l(120);
				_l(122);set(_iIFEmitDets,4,0,0,LOWER(_iCreditPartyDet));
				_l(123);set(_iIFEmitDets,5,0,0,LOWER(_iPrtyDbtDetails));
			}
		}
		_l(124);
		// The event details, including any nature-code change from lbl_mapTransactionCode, go back
		// into attribute 3 only now, after all edits are done.
		_l(126);set(_iIFEmitDets,3,0,0,LOWER(_iEventDetails));
		// The output starts with a field mark, so attribute 1 is empty and attributes 2 to 11
		// match iIFEmitDets. For example, an input of A1 to A11 becomes "", A2, ..., A11, and any
		// attribute past 11 is not copied.
		_l(128);set(_oEnrichIFDets,op_cat("",(jAtVariable.FM)).concat(get(_iIFEmitDets,2,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,3,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,4,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,5,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,6,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,7,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,8,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,9,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,10,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,11,0,0)));
		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a holiday-check request from the sent date and the common company values. The first
	 * attribute of the adjusted date is kept only when the service returns no response.
	 */
	protected int lbl_getNextWorkingDate() {
		// A non-empty DD-side date, including one replaced by lbl_readPORTransaction, takes
		// priority. Otherwise the CT-side date is used, and when both are blank the calculated
		// date is empty.
		_l(134);if (boolVal((op_ne(_paymentSentDateForDD,"")))) {
			_l(135);set(_iCalculatedDate,1,0,0,_paymentSentDateForDD);
		}
		else {
			_l(136);
			_l(137);set(_iCalculatedDate,1,0,0,_paymentSentDateForCT);
		}
		_l(138);
		// The holiday details carry the company id, region, clearing channel and home country code
		// in attributes 1, 6, 7 and 8, with attribute 3 fixed to "CLG". The other listed
		// attributes are blanked so no earlier value survives.
		_l(139);set(_iHolidayDetails,1,0,0,_TPS_COMPANY_ID);
		_l(140);set(_iHolidayDetails,2,0,0,"");
		_l(141);set(_iHolidayDetails,4,0,0,"");
		_l(142);set(_iHolidayDetails,5,0,0,"");
		_l(143);set(_iHolidayDetails,6,0,0,_COMP_REGION);
		_l(144);set(_iHolidayDetails,7,0,0,_clearingId);
		_l(145);set(_iHolidayDetails,8,0,0,_HOME_CTRY_CODE);
		_l(146);set(_iHolidayDetails,9,0,0,"");
		_l(147);set(_iHolidayDetails,10,0,0,"");
		_l(148);set(_iHolidayDetails,11,0,0,"");
		_l(149);set(_iHolidayDetails,12,0,0,"");
		_l(150);set(_iHolidayDetails,13,0,0,"");
		_l(151);set(_iHolidayDetails,3,0,0,"CLG");
		// RD and RF use a float of -1 days and every other type uses +1.
		_l(153);if (boolVal((op_or(op_equal(_clearingTransactionType,"RD"),op_equal(_clearingTransactionType,"RF"))))) {
			_l(154);set(_iFloatDays,1,0,0,"-1");
		}
		else {
			_l(155);
			_l(156);set(_iFloatDays,1,0,0,"1");
		}
		_l(157);
		// In a unit-test session the call goes to a stub looked up by name; otherwise it goes to
		// the holidaysCheck runtime. If the callee leaves the subroutine state at LABEL_EXIT, this
		// label returns LABEL_EXIT at once.
		_l(159);if(session.isUnitTest()) {session.findStub(new String[] {"DateDeterminationService.holidaysCheck"}).invoke(new Object[] {_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse}); } else {DateDeterminationService_holidaysCheck_33_cl.INSTANCE(session).invoke(new Object[] {_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse});};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};
		// An empty response counts as success, and any response text discards the adjusted date.
		_l(161);if (boolVal((op_equal(_oHolidayResponse,"")))) {
			_l(162);set(_oHolidayAdjustDate,get(_oHolidayAdjustDate,1,0,0));
		}
		else {
			_l(163);
			_l(165);set(_oHolidayAdjustDate,"");
		}
		_l(166);
		_l(168,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the original payment's nature code through lbl_getPaymentflowDetails and translates
	 * it into the event details. An empty code changes nothing.
	 */
	protected int lbl_mapTransactionCode() {
		_l(173,180);
		_Sys_PostGlobus = lbl_getPaymentflowDetails();
		if(_Sys_PostGlobus != LABEL_NULL){
			return (_Sys_PostGlobus);  
		}
		_l(175);if (boolVal((op_ne(_clearingNatureCode,"")))) {
			// RT with original code 99, Z4 or Z5 becomes "RA" in the CT layout. Otherwise 01, 17,
			// 18 and 19 map to U1, U7, U8 and U9 through the ForDD position whatever the type, and
			// any other code leaves the event details unchanged.
			_l(176);if (boolVal((op_and(op_equal(_clearingTransactionType,"RT"),op_or(op_or(op_equal(_clearingNatureCode,"99"),op_equal(_clearingNatureCode,"Z4")),op_equal(_clearingNatureCode,"Z5")))))) {
				_l(177);set(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionDet_clearingNatureCode,0,0,"RA");
			}
			else {
				_l(178);
				_l(179);if (boolVal((op_equal(_clearingNatureCode,"01")))) {
					_l(180);
					_l(181);set(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingNatureCode,0,0,"U1");
				}
				else {
					if (boolVal((op_equal(_clearingNatureCode,"17")))) {
						_l(182);
						_l(183);set(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingNatureCode,0,0,"U7");
					}
					else {
						if (boolVal((op_equal(_clearingNatureCode,"18")))) {
							_l(184);
							_l(185);set(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingNatureCode,0,0,"U8");
						}
						else {
							if (boolVal((op_equal(_clearingNatureCode,"19")))) {
								_l(186);
								_l(187);set(_iEventDetails,getPP_OutwardMappingFramework()._PorTransactionForDD_clearingNatureCode,0,0,"U9");
							}
						}
					}
				}
				_l(188);
			}
			_l(189);
		}
		_l(190);
		_l(191,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the payment flow details for this company and FT number. When they name an original
	 * or return payment, that payment is read.
	 */
	protected int lbl_getPaymentflowDetails() {
		// The request is cleared first so that fields from a previous call are not sent again.
		_l(196);set(_iPORPmtFlowDetailsReq,"");
		_l(197);set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,_companyID);
		_l(198);set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,_ftNumber);
		// Only orgnlOrReturnId is taken from the result, and when it is empty
		// lbl_readPORTransaction is skipped.
		_l(199);getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		_l(200);set(_originalOrReturnId,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0));
		_l(202);if (boolVal((op_ne(_originalOrReturnId,"")))) {
			_l(203,180);
			_Sys_PostGlobus = lbl_readPORTransaction();
			if(_Sys_PostGlobus != LABEL_NULL){
				return (_Sys_PostGlobus);  
			}
		}
		_l(204);
		_l(206,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the linked payment record for its nature code. For RD and RF it also replaces the
	 * DD-side sent date with a payment information line.
	 */
	protected int lbl_readPORTransaction() {
		// The payment key uses fGet(originalOrReturnId,1,3) as the company id and the full id as
		// the FT number.
		_l(210);set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,fGet(_originalOrReturnId,1,3));
		_l(211);set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_originalOrReturnId);
		_l(212);getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		// lbl_mapTransactionCode translates the nature code read here after this label returns.
		_l(213);set(_clearingNatureCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
		_l(215);if (boolVal((op_or(op_equal(_clearingTransactionType,"RD"),op_equal(_clearingTransactionType,"RF"))))) {
			_l(217);set(_iPaymentInf,"");
			_l(218);set(_iPaymentInf,getPP_InboundCodeWordService()._PaymentInfoKeys_companyID,0,0,_companyID);
			_l(219);set(_iPaymentInf,getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber,0,0,_ftNumber);
			// Asks for the payment information entry with information code "INSBNK" and
			// instruction code "ORGRCLDT" for the current payment. The outputs are blanked first
			// so an earlier result cannot carry over.
			_l(220);set(_iPaymentInf,getPP_InboundCodeWordService()._PaymentInfoKeys_informationCode,0,0,"INSBNK");
			_l(221);set(_iPaymentInf,getPP_InboundCodeWordService()._PaymentInfoKeys_instructionCode,0,0,"ORGRCLDT");
			_l(224);set(_oPaymentInformation,"");
			_l(225);set(_oPaymentInfoError,"");
			_l(228);getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentInf,_oPaymentInformation,_oPaymentInfoError);
			// The information line replaces paymentSentDateForDD only when the DAS error is empty,
			// and lbl_getNextWorkingDate then prefers that date over the CT one.
			_l(231);if (boolVal((op_equal(get(_oPaymentInfoError,getPP_InboundCodeWordService()._DASError_error,0,0),"")))) {
				_l(232);set(_paymentSentDateForDD,get(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,0,0));
			}
			_l(233);
		}
		_l(236);
		_l(238,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the first party role that matches the type and resolves its clearing member id to an
	 * alternate identifier and a holding-bank account. That account is written into the party's
	 * account line at the same value position. Credit details are searched for ORDINS (RD, RF) or
	 * ASVINS (DD), and debit details for ORDINS (RT) or ASVINS (CT); a role counts only when its
	 * indicator at the same position is "R".
	 */
	protected int lbl_getLoroNostroAcc() {
		_l(246);if (boolVal((op_or(op_equal(_clearingTransactionType,"RD"),op_equal(_clearingTransactionType,"RF"))))) {
			_l(247);
			_l(249);set(_creditPartyRoleRec,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,0,0));
			_l(250);set(_creditPartyRoleIndRec,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,0,0));
			_l(251);set(_roleEach,"");
			_l(252);set(_rolPos,"");
			// rPos starts at 1 and is bumped once per element, so it stays equal to the value
			// position REMOVE has just read.
			_l(253);set(_rPos,1);
			_l(255);
			do {
				_isContinue_ = false;
				// REMOVE returns the successive values of the role list and sets rolPos to the
				// delimiter that followed each one.
				_l(256);REMOVE(_roleEach,_creditPartyRoleRec,_rolPos);
				// The loop ends once REMOVE yields an empty element with delimiter code 0 at the
				// end of the list. A last value such as "ORDINS" still gives "ORDINS0", which is
				// true, so it is checked before the loop stops.
				_l(257);if (_isBreak_ == true || !boolVal(op_cat(_roleEach,_rolPos))) {
					break;
				}
				// Example: with roles "DBTAGT" and "ORDINS" and indicators "X" and "R", the match
				// comes on the second pass with rPos 2, so the clearing member id and the account
				// line at value 2 are used.
				_l(258);if (boolVal((op_and(op_equal(_roleEach,"ORDINS"),op_equal(get(_creditPartyRoleIndRec,1,_rPos,0),"R"))))) {
					_l(259);set(_iNationalID,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingMemberId,_rPos,0));
					_l(260,180);
					_Sys_PostGlobus = lbl_getAlternateIdentifier();
					if(_Sys_PostGlobus != LABEL_NULL){
						return (_Sys_PostGlobus);  
					}
					_l(261,180);
					_Sys_PostGlobus = lbl_getLoroNostroAccountList();
					if(_Sys_PostGlobus != LABEL_NULL){
						return (_Sys_PostGlobus);  
					}
					// The account written here is whatever lbl_getLoroNostroAccountList left. If
					// its lookup was skipped or failed, that is the empty value set in
					// lbl_initialise.
					_l(262);set(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_rPos,0,_AccountNumberInHoldingBk);
					// Returning on the first match means later roles of the same kind are never
					// examined.
					_l(263,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(264);
				_l(265);set(_rPos,op_add(_rPos,1));
				_l(266);
			} while (!(_isBreak_ == true || _loop_ != true));
			// Reached only when the list ran out without a match; the flags go back to their
			// defaults for the next loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			// DD repeats the credit-side walk but looks for ASVINS instead of ORDINS.
			if (boolVal((op_equal(_clearingTransactionType,"DD"))))  {
				_l(268);
				_l(270);set(_creditPartyRoleRec,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,0,0));
				_l(271);set(_creditPartyRoleIndRec,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,0,0));
				_l(272);set(_roleEach,"");
				_l(273);set(_rolPos,"");
				_l(274);set(_rPos,1);
				_l(276);
				do {
					_isContinue_ = false;
					_l(277);REMOVE(_roleEach,_creditPartyRoleRec,_rolPos);
					_l(278);if (_isBreak_ == true || !boolVal(op_cat(_roleEach,_rolPos))) {
						break;
					}
					_l(279);if (boolVal((op_and(op_equal(_roleEach,"ASVINS"),op_equal(get(_creditPartyRoleIndRec,1,_rPos,0),"R"))))) {
						_l(280);set(_iNationalID,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingMemberId,_rPos,0));
						_l(281,180);
						_Sys_PostGlobus = lbl_getAlternateIdentifier();
						if(_Sys_PostGlobus != LABEL_NULL){
							return (_Sys_PostGlobus);  
						}
						_l(282,180);
						_Sys_PostGlobus = lbl_getLoroNostroAccountList();
						if(_Sys_PostGlobus != LABEL_NULL){
							return (_Sys_PostGlobus);  
						}
						_l(283);set(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_rPos,0,_AccountNumberInHoldingBk);
						_l(284,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(285);
					_l(286);set(_rPos,op_add(_rPos,1));
					_l(287);
				} while (!(_isBreak_ == true || _loop_ != true));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			else {
				// RT walks the debit party roles for ORDINS and writes into the debit account
				// line.
				if (boolVal((op_equal(_clearingTransactionType,"RT"))))  {
					_l(289);
					_l(291);set(_debitPartyRoleRec,get(_iPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,0,0));
					_l(292);set(_debitPartyRoleIndRec,get(_iPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator,0,0));
					_l(293);set(_roleEach,"");
					_l(294);set(_rolPos,"");
					_l(295);set(_rPos,1);
					_l(296);
					do {
						_isContinue_ = false;
						_l(297);REMOVE(_roleEach,_debitPartyRoleRec,_rolPos);
						_l(298);
						if (_isBreak_ == true || !boolVal(op_cat(_roleEach,_rolPos))) {
							break;
						}
						_l(299);if (boolVal((op_and(op_equal(_roleEach,"ORDINS"),op_equal(get(_debitPartyRoleIndRec,1,_rPos,0),"R"))))) {
							_l(300);set(_iNationalID,get(_iPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyClearingMemberId,_rPos,0));
							_l(301,180);
							_Sys_PostGlobus = lbl_getAlternateIdentifier();
							if(_Sys_PostGlobus != LABEL_NULL){
								return (_Sys_PostGlobus);  
							}
							_l(302,180);
							_Sys_PostGlobus = lbl_getLoroNostroAccountList();
							if(_Sys_PostGlobus != LABEL_NULL){
								return (_Sys_PostGlobus);  
							}
							_l(303);set(_iPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine,_rPos,0,_AccountNumberInHoldingBk);
							_l(304,257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(305);
						_l(306);set(_rPos,op_add(_rPos,1));
						_l(307);
					} while (!(_isBreak_ == true || _loop_ != true));
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else {
					// CT walks the debit party roles for ASVINS. Any other type leaves both sets
					// of party details unchanged.
					if (boolVal((op_equal(_clearingTransactionType,"CT"))))  {
						_l(309);
						_l(311);set(_debitPartyRoleRec,get(_iPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,0,0));
						_l(312);set(_debitPartyRoleIndRec,get(_iPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator,0,0));
						_l(313);set(_roleEach,"");
						_l(314);set(_rolPos,"");
						_l(315);set(_rPos,1);
						_l(316);
						do {
							_isContinue_ = false;
							_l(317);REMOVE(_roleEach,_debitPartyRoleRec,_rolPos);
							_l(318);if (_isBreak_ == true || !boolVal(op_cat(_roleEach,_rolPos))) {
								break;
							}
							_l(319);if (boolVal((op_and(op_equal(_roleEach,"ASVINS"),op_equal(get(_debitPartyRoleIndRec,1,_rPos,0),"R"))))) {
								_l(320);set(_iNationalID,get(_iPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyClearingMemberId,_rPos,0));
								_l(321,180);
								_Sys_PostGlobus = lbl_getAlternateIdentifier();
								if(_Sys_PostGlobus != LABEL_NULL){
									return (_Sys_PostGlobus);  
								}
								_l(322,180);
								_Sys_PostGlobus = lbl_getLoroNostroAccountList();
								if(_Sys_PostGlobus != LABEL_NULL){
									return (_Sys_PostGlobus);  
								}
								_l(323);set(_iPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine,_rPos,0,_AccountNumberInHoldingBk);
								_l(324,257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
							_l(325);
							_l(326);set(_rPos,op_add(_rPos,1));
							_l(327);
						} while (!(_isBreak_ == true || _loop_ != true));

						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
				}
			}
		}
		_l(329);
		_l(332,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requests the account number held at the holding bank for the clearing BIC, the clearing
	 * account number and the transaction currency. Both company ids are set to companyID and the
	 * number type is fixed to "N".
	 */
	protected int lbl_getLoroNostroAccountList() {
		// Without a clearing account number there is nothing to look up, and
		// AccountNumberInHoldingBk keeps its current value.
		_l(338);if (boolVal((op_ne(_clearingAccountNumber,"")))) {
			_l(339);set(_iAccHldBankRequest,getPP_LoroNostroAccountService()._AccHldBankRequest_companyID,0,0,_companyID);
			_l(340);set(_iAccHldBankRequest,getPP_LoroNostroAccountService()._AccHldBankRequest_bicCode,0,0,_clearingBic);
			_l(341);set(_iAccHldBankRequest,getPP_LoroNostroAccountService()._AccHldBankRequest_accountNumber,0,0,_clearingAccountNumber);
			_l(342);set(_iAccHldBankRequest,getPP_LoroNostroAccountService()._AccHldBankRequest_acctNumCompanyID,0,0,_companyID);
			_l(343);set(_iAccHldBankRequest,getPP_LoroNostroAccountService()._AccHldBankRequest_accountCurrency,0,0,_transactionCurrencyCode);
			_l(344);set(_iAccHldBankRequest,getPP_LoroNostroAccountService()._AccHldBankRequest_accountNumberType,0,0,"N");
			_l(345);set(_oAccHldBankDet,"");
			_l(346);set(_oAccHldBankError,"");
			_l(347);getPP_LoroNostroAccountService().getAcctNoInHoldingBank(_iAccHldBankRequest,_oAccHldBankDet,_oAccHldBankError);
			// The result is accepted only when the service returns a non-empty account and no
			// error; any other outcome keeps the previous value.
			_l(353);if (boolVal((op_and(op_ne(get(_oAccHldBankDet,getPP_LoroNostroAccountService()._AccHldBankDet_accountNumberInHoldingBk,0,0),""),op_equal(_oAccHldBankError,""))))) {
				_l(354);set(_AccountNumberInHoldingBk,get(_oAccHldBankDet,getPP_LoroNostroAccountService()._AccHldBankDet_accountNumberInHoldingBk,0,0));
			}
			_l(355);
		}
		_l(356);
		_l(358,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts the party's clearing member id into a clearing company record. Its alternate
	 * identifier and clearing account number are copied into shared fields for lbl_process and
	 * lbl_getLoroNostroAccountList.
	 */
	protected int lbl_getAlternateIdentifier() {
		// An empty national id skips the lookup and leaves both shared fields as they were.
		_l(364);if (boolVal((op_ne(_iNationalID,"")))) {
			_l(365);set(_oClearingCompanyID,"");
			_l(366);set(_oClearingCompanyErr,"");
			_l(367);getPP_LocalClearingService().getClearingCompanyID(_iNationalID,_oClearingCompanyID,_oClearingCompanyErr);
			// When the lookup returns an error, both fields also keep their earlier values.
			_l(369);if (boolVal((op_equal(_oClearingCompanyErr,"")))) {
				_l(370);set(_alternateidentifier,get(_oClearingCompanyID,getPP_LocalClearingService()._ClearingCompanyID_alternateIdentifier,0,0));
				_l(371);set(_clearingAccountNumber,get(_oClearingCompanyID,getPP_LocalClearingService()._ClearingCompanyID_clearingAccountNumber,0,0));
			}
			_l(372);
		}
		_l(373);
		_l(375,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	 /**
	  * Generic entry point that takes exactly ten arguments in the order given by getParamList;
	  * any other count throws a RuntimeException.
	  */
	 public jVar  invoke(Object... args) {
		if(args.length == 10){
            while(true){
                try { 
                    // A NeedRestartException makes the loop report to invokeRestart, clear the
                    // restart flag and rebuild every working jVar with create. It then retries the
                    // whole call with the same arguments.
                    return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
                } catch (NeedRestartException NRE) {
                    //ok here - need restart
                    invokeRestart("OutwardMappingFramework_enrichOutMessageAPIForBACS_36_cl", false, new jVar[] { _iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_iOReserved1,_iOReserved2,_iOReserved3,_iOReserved4,_iOReserved5 });
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
		else {
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.enrichOutMessageAPIForBACS has 10 arguments ");
		}
	 }

	 /**
	  * Returns the runtime cached in the session under this routine's name, or builds and
	  * initialises a new one. A cached object is returned without calling init again.
	  */
	 public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		jRunTime instance = session.getRuntimeCache("OutwardMappingFramework_enrichOutMessageAPIForBACS_36_cl");
		if (instance == null) {
			instance = new OutwardMappingFramework_enrichOutMessageAPIForBACS_36_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(OutwardMappingFramework_enrichOutMessageAPIForBACS_36_cl instance) {
		// The cache may refuse the instance. _NeedInitialise_ is cleared only on acceptance, so a
		// refused instance rebuilds its fields with create on its next init.
		if (session.setRuntimeCache("OutwardMappingFramework_enrichOutMessageAPIForBACS_36_cl", instance))
			_NeedInitialise_ = false;
	}

	// -------------------------------------------------------------------------------------------------
	// Method - Invoke
	// -------------------------------------------------------------------------------------------------
	 public jVar  invoke(Object paymentDets, Object IFEmitDets, Object UpdatePaymentObject, Object EnrichIFDets, Object ChangeHistory, Object OReserved1, Object OReserved2, Object OReserved3, Object OReserved4, Object OReserved5) {		_iPaymentDets = toVarNoCache(paymentDets);
		// Each argument is wrapped with toVarNoCache into the parameter field that the labels read
		// and write.
		_iIFEmitDets = toVarNoCache(IFEmitDets);
		_oUpdatePaymentObject = toVarNoCache(UpdatePaymentObject);
		_oEnrichIFDets = toVarNoCache(EnrichIFDets);
		_oChangeHistory = toVarNoCache(ChangeHistory);
		_iOReserved1 = toVarNoCache(OReserved1);
		_iOReserved2 = toVarNoCache(OReserved2);
		_iOReserved3 = toVarNoCache(OReserved3);
		_iOReserved4 = toVarNoCache(OReserved4);
		_iOReserved5 = toVarNoCache(OReserved5);


		// Precision is saved here and restored after the call, so a change made during the routine
		// does not carry over to the caller's session.
		int precision = session.getPrecision();
		invokeStart("OutwardMappingFramework_enrichOutMessageAPIForBACS_36_cl", false, new jVar[] { _iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_iOReserved1,_iOReserved2,_iOReserved3,_iOReserved4,_iOReserved5 });
		JBCCatchableException ex = null;
		int ret = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
		// when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
		// replaces it.
		try {
			ret = main();
		} catch (JBCCatchableException newEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = newEx;
				}
			} catch (JBCCatchableException jce) {
				ex = jce;
			}
		}

		// A positive result is a label number and runs through CB without the call-stack check;
		// zero and negative results go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Cleanup runs before a saved exception is rethrown. The jVars are released, invokeStop is
		// reported, precision is restored and the instance goes back to the cache.
		release();

		invokeStop("OutwardMappingFramework_enrichOutMessageAPIForBACS_36_cl", false, new jVar[] { _iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_iOReserved1,_iOReserved2,_iOReserved3,_iOReserved4,_iOReserved5 });
		session.setPrecision(precision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}



	// -------------------------------------------------------------------------------------------------
	// Method - Informations
	// -------------------------------------------------------------------------------------------------
	public String getBASICName() {
		return "OutwardMappingFramework.enrichOutMessageAPIForBACS";
	}

	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.enrichOutMessageAPIForBACS";
	}

	public int getNbLines() {
		return 248;
	}

	public static int getNbLinesStatic() {
		return 248;
	}

	public String[] getVarList() {
		// The names are built once per instance. The part in parentheses acts as a type tag for
		// getVarValue and setVarValue, as in
		// "COMP.REGION(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:5)".
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "AccountNumberInHoldingBk(jVar)";
			_varList_[1] = "COMP.REGION(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:5)";
			_varList_[2] = "HOME.CTRY.CODE(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:4)";
			_varList_[3] = "TPS.COMPANY.ID(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:0)";
			_varList_[4] = "alternateidentifier(jVar)";
			_varList_[5] = "clearingAccountNumber(jVar)";
			_varList_[6] = "clearingBic(jVar)";
			_varList_[7] = "clearingId(jVar)";
			_varList_[8] = "clearingNatureCode(jVar)";
			_varList_[9] = "clearingTransactionType(jVar)";
			_varList_[10] = "companyID(jVar)";
			_varList_[11] = "creditPartyRoleIndRec(jVar)";
			_varList_[12] = "creditPartyRoleRec(jVar)";
			_varList_[13] = "debitPartyRoleIndRec(jVar)";
			_varList_[14] = "debitPartyRoleRec(jVar)";
			_varList_[15] = "fileReference(jVar)";
			_varList_[16] = "ftNumber(jVar)";
			_varList_[17] = "iAccHldBankRequest(jVar)";
			_varList_[18] = "iCalculatedDate(jVar)";
			_varList_[19] = "iCompanyId(jVar)";
			_varList_[20] = "iCreditPartyDet(jVar)";
			_varList_[21] = "iEventDetails(jVar)";
			_varList_[22] = "iFloatDays(jVar)";
			_varList_[23] = "iHolidayDetails(jVar)";
			_varList_[24] = "iIFEmitDets(jVar)";
			_varList_[25] = "iNationalID(jVar)";
			_varList_[26] = "iOReserved1(jVar)";
			_varList_[27] = "iOReserved2(jVar)";
			_varList_[28] = "iOReserved3(jVar)";
			_varList_[29] = "iOReserved4(jVar)";
			_varList_[30] = "iOReserved5(jVar)";
			_varList_[31] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[32] = "iPaymentDets(jVar)";
			_varList_[33] = "iPaymentID(jVar)";
			_varList_[34] = "iPaymentInf(jVar)";
			_varList_[35] = "iPrtyDbtDetails(jVar)";
			_varList_[36] = "oAccHldBankDet(jVar)";
			_varList_[37] = "oAccHldBankError(jVar)";
			_varList_[38] = "oAdditionalPaymentRecord(jVar)";
			_varList_[39] = "oChangeHistory(jVar)";
			_varList_[40] = "oClearingCompanyErr(jVar)";
			_varList_[41] = "oClearingCompanyID(jVar)";
			_varList_[42] = "oEnrichIFDets(jVar)";
			_varList_[43] = "oHolidayAdjustDate(jVar)";
			_varList_[44] = "oHolidayResponse(jVar)";
			_varList_[45] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[46] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[47] = "oPaymentInfoError(jVar)";
			_varList_[48] = "oPaymentInformation(jVar)";
			_varList_[49] = "oPaymentRecord(jVar)";
			_varList_[50] = "oReadErr(jVar)";
			_varList_[51] = "oUpdatePaymentObject(jVar)";
			_varList_[52] = "originalOrReturnId(jVar)";
			_varList_[53] = "paymentSentDateForCT(jVar)";
			_varList_[54] = "paymentSentDateForDD(jVar)";
			_varList_[55] = "rPos(jVar)";
			_varList_[56] = "rolPos(jVar)";
			_varList_[57] = "roleEach(jVar)";
			_varList_[58] = "transactionCurrencyCode(jVar)";
		}
		return _varList_;
	}

	// -------------------------------------------------------------------------------------------------
	// Method - Record management
	// -------------------------------------------------------------------------------------------------
	public String getVarValue(String varName) {
		// Splits a trailing "(type)" from the name: "companyID(jVar)" gives the name "companyID"
		// and the type "jVar".
		int paren = varName.lastIndexOf("(");
		String type = "jVar";

		if (paren > 0) {
			type = varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}

		String varNameBASIC = jSystem.convertNameVar(varName);

		try {
			// The field's declared Java type decides the conversion. The lookup tries this class
			// first, then its direct superclass, and any failure, such as a field that holds null,
			// gives "N/A".
			Field field = this.getClass().getDeclaredField(varNameBASIC);
			String varType = field.getType().getName();
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			}else if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							
						}
					}
				}
			}
			 else {
				 jVar value = (jVar) field.get(this);
				 return value.toExternalString();
			 }
		} catch (NoSuchFieldException nsfe) {
			try {
				Field field = this.getClass().getSuperclass().getDeclaredField(varNameBASIC);
				String varType = field.getType().getName();
				if (varType.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (varType.equals("String")) {
					return (String) field.get(this);
				} else {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				}
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		} 
		return "N/A";
	}

	/**
	 * The type tag in the name picks the conversion: "long" parses the text with Long.parseLong,
	 * "String" stores it as is, and anything else sets the existing jVar's value. Any exception,
	 * such as a bad number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int paren = varName.lastIndexOf("(");
		String type = "jVar";

		if (paren > 0) {
			type = varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}

		String varNameBASIC = jSystem.convertNameVar(varName);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varNameBASIC);
			} catch (NoSuchFieldException nsfe) {
				// The superclass is searched only when this class has no field with that name.
				field = this.getClass().getSuperclass().getDeclaredField(varNameBASIC);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar field_value = (jVar) field.get(this);
				field_value.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// -------------------------------------------------------------------------------------------------
	// Method - Insert Variables
	// -------------------------------------------------------------------------------------------------

	public int INSERT__I__DateDeterminationService__HolidayDetails(){

		// The four DateDeterminationService inserts bind nothing and just return 0.
		return 0;

	}
	public int INSERT__I__DateDeterminationService__FloatDays(){

		return 0;

	}
	/**
	 * Binds slots 0, 4 and 5 of the named common block CLEARING.SETTLEMENT.SERVICE.COMMON to the
	 * three fields. The null checks mean each field is bound once per instance, and later calls
	 * keep the same bound objects.
	 */
	public int INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON(){
		if (_TPS_COMPANY_ID == null) {
			_TPS_COMPANY_ID = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 0, "TPS.COMPANY.ID");
		}
		if (_HOME_CTRY_CODE == null) {
			_HOME_CTRY_CODE = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 4, "HOME.CTRY.CODE");
		}
		if (_COMP_REGION == null) {
			_COMP_REGION = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 5, "COMP.REGION");
		}
		return 0;

	}
	public int INSERT__I__DateDeterminationService__HolidayAdjustDate(){

		return 0;

	}
	public int INSERT__I__DateDeterminationService__CalculatedDate(){

		return 0;

	}
	// -------------------------------------------------------------------------------------------------
	// Method - Initialise
	// -------------------------------------------------------------------------------------------------
	 public void init(jSession session) {
		super.init(session);

		// A fresh instance builds new jVars; one that stack placed in the cache only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// -------------------------------------------------------------------------------------------------
	// Access to components
	// -------------------------------------------------------------------------------------------------
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		// Lookup order: this instance's field, then the session component cache, and only if both
		// are empty a new component. The new component is registered in the cache and kept as
		// putComponentInCache returns it, and every getter below follows the same pattern.
		if(this.PP_OutwardMappingFramework!=null) return this.PP_OutwardMappingFramework; 
		this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if(this.PP_OutwardMappingFramework==null) { 
			this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return this.PP_OutwardMappingFramework;
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if(this.PP_LocalClearingService!=null) return this.PP_LocalClearingService; 
		this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if(this.PP_LocalClearingService==null) { 
			this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return this.PP_LocalClearingService;
	}
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if(this.PP_CreditPartyDeterminationService!=null) return this.PP_CreditPartyDeterminationService; 
		this.PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if(this.PP_CreditPartyDeterminationService==null) { 
			this.PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return this.PP_CreditPartyDeterminationService;
	}
	private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService() {
		if(this.PP_LoroNostroAccountService!=null) return this.PP_LoroNostroAccountService; 
		this.PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession().getComponentCache("PP.LoroNostroAccountService");
		if(this.PP_LoroNostroAccountService==null) { 
			this.PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession().putComponentInCache("PP.LoroNostroAccountService", new component_PP_LoroNostroAccountService_29_cl(getSession()));
		}
		return this.PP_LoroNostroAccountService;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(this.PP_PaymentFrameworkService!=null) return this.PP_PaymentFrameworkService; 
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if(this.PP_PaymentFrameworkService==null) { 
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if(this.PP_InboundCodeWordService!=null) return this.PP_InboundCodeWordService; 
		this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if(this.PP_InboundCodeWordService==null) { 
			this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return this.PP_InboundCodeWordService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if(this.PP_PaymentWorkflowDASService!=null) return this.PP_PaymentWorkflowDASService; 
		this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(this.PP_PaymentWorkflowDASService==null) { 
			this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return this.PP_PaymentWorkflowDASService;
	}
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if(this.PP_DebitPartyDeterminationService!=null) return this.PP_DebitPartyDeterminationService; 
		this.PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if(this.PP_DebitPartyDeterminationService==null) { 
			this.PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return this.PP_DebitPartyDeterminationService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables!=null) return this.EB_SystemTables; 
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null) { 
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		// Built once per instance; lists the nine component names in the same order as the
		// component fields.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "PP.CreditPartyDeterminationService";
			_componentList_[3] = "PP.LoroNostroAccountService";
			_componentList_[4] = "PP.PaymentFrameworkService";
			_componentList_[5] = "PP.InboundCodeWordService";
			_componentList_[6] = "PP.PaymentWorkflowDASService";
			_componentList_[7] = "PP.DebitPartyDeterminationService";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// -------------------------------------------------------------------------------------------------
	// Field creation
	// -------------------------------------------------------------------------------------------------
	 public void create() {
		// Takes a new jVar from jVarFactory for each working field. The ten parameter fields are
		// not created here because invoke assigns them from its arguments.
		_oClearingCompanyID = jVarFactory.get();
		_companyID = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_rolPos = jVarFactory.get();
		_rPos = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_clearingId = jVarFactory.get();
		_oClearingCompanyErr = jVarFactory.get();
		_originalOrReturnId = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_iAccHldBankRequest = jVarFactory.get();
		_creditPartyRoleIndRec = jVarFactory.get();
		_iCalculatedDate = jVarFactory.get();
		_oAccHldBankError = jVarFactory.get();
		_creditPartyRoleRec = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_AccountNumberInHoldingBk = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_paymentSentDateForDD = jVarFactory.get();
		_debitPartyRoleIndRec = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_iPrtyDbtDetails = jVarFactory.get();
		_paymentSentDateForCT = jVarFactory.get();
		_iCreditPartyDet = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_fileReference = jVarFactory.get();
		_alternateidentifier = jVarFactory.get();
		_transactionCurrencyCode = jVarFactory.get();
		_debitPartyRoleRec = jVarFactory.get();
		_iFloatDays = jVarFactory.get();
		_iNationalID = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_iPaymentInf = jVarFactory.get();
		_clearingAccountNumber = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_oAccHldBankDet = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_clearingNatureCode = jVarFactory.get();
		_iHolidayDetails = jVarFactory.get();
		_oHolidayResponse = jVarFactory.get();
		_oHolidayAdjustDate = jVarFactory.get();
		_iEventDetails = jVarFactory.get();
		_roleEach = jVarFactory.get();
		_clearingBic = jVarFactory.get();
	}

	 public void reset() {
		// Resets the same working fields that create builds, so a cached instance can be reused.
		_oClearingCompanyID.reset();
		_companyID.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_rolPos.reset();
		_rPos.reset();
		_oReadErr.reset();
		_clearingId.reset();
		_oClearingCompanyErr.reset();
		_originalOrReturnId.reset();
		_oPORPmtFlowDetailsList.reset();
		_iAccHldBankRequest.reset();
		_creditPartyRoleIndRec.reset();
		_iCalculatedDate.reset();
		_oAccHldBankError.reset();
		_creditPartyRoleRec.reset();
		_oAdditionalPaymentRecord.reset();
		_AccountNumberInHoldingBk.reset();
		_iPORPmtFlowDetailsReq.reset();
		_paymentSentDateForDD.reset();
		_debitPartyRoleIndRec.reset();
		_oPaymentInfoError.reset();
		_iPrtyDbtDetails.reset();
		_paymentSentDateForCT.reset();
		_iCreditPartyDet.reset();
		_iPaymentID.reset();
		_fileReference.reset();
		_alternateidentifier.reset();
		_transactionCurrencyCode.reset();
		_debitPartyRoleRec.reset();
		_iFloatDays.reset();
		_iNationalID.reset();
		_oPaymentInformation.reset();
		_clearingTransactionType.reset();
		_ftNumber.reset();
		_iPaymentInf.reset();
		_clearingAccountNumber.reset();
		_iCompanyId.reset();
		_oAccHldBankDet.reset();
		_oPaymentRecord.reset();
		_clearingNatureCode.reset();
		_iHolidayDetails.reset();
		_oHolidayResponse.reset();
		_oHolidayAdjustDate.reset();
		_iEventDetails.reset();
		_roleEach.reset();
		_clearingBic.reset();
	}


	// -------------------------------------------------------------------------------------------------
	// Field clearing
	// -------------------------------------------------------------------------------------------------
	 public void CLEAR() {
		// Unlike reset, this also clears the ten parameter fields and _file0001.
		_file0001.CLEAR();
		_oClearingCompanyID.CLEAR();
		_companyID.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_rolPos.CLEAR();
		_rPos.CLEAR();
		_oEnrichIFDets.CLEAR();
		_iIFEmitDets.CLEAR();
		_oReadErr.CLEAR();
		_oChangeHistory.CLEAR();
		_clearingId.CLEAR();
		_iPaymentDets.CLEAR();
		_oClearingCompanyErr.CLEAR();
		_originalOrReturnId.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iAccHldBankRequest.CLEAR();
		_creditPartyRoleIndRec.CLEAR();
		_iCalculatedDate.CLEAR();
		_oAccHldBankError.CLEAR();
		_creditPartyRoleRec.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_AccountNumberInHoldingBk.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_paymentSentDateForDD.CLEAR();
		_debitPartyRoleIndRec.CLEAR();
		_oUpdatePaymentObject.CLEAR();
		_oPaymentInfoError.CLEAR();
		_iPrtyDbtDetails.CLEAR();
		_paymentSentDateForCT.CLEAR();
		_iCreditPartyDet.CLEAR();
		_iPaymentID.CLEAR();
		_fileReference.CLEAR();
		_alternateidentifier.CLEAR();
		_transactionCurrencyCode.CLEAR();
		_debitPartyRoleRec.CLEAR();
		_iFloatDays.CLEAR();
		_iNationalID.CLEAR();
		_oPaymentInformation.CLEAR();
		_clearingTransactionType.CLEAR();
		_ftNumber.CLEAR();
		_iPaymentInf.CLEAR();
		_clearingAccountNumber.CLEAR();
		_iCompanyId.CLEAR();
		_iOReserved5.CLEAR();
		_iOReserved4.CLEAR();
		_oAccHldBankDet.CLEAR();
		_iOReserved3.CLEAR();
		_iOReserved2.CLEAR();
		_oPaymentRecord.CLEAR();
		_iOReserved1.CLEAR();
		_clearingNatureCode.CLEAR();
		_iHolidayDetails.CLEAR();
		_oHolidayResponse.CLEAR();
		_oHolidayAdjustDate.CLEAR();
		_iEventDetails.CLEAR();
		_roleEach.CLEAR();
		_clearingBic.CLEAR();
	}

	// -------------------------------------------------------------------------------------------------
	// Field destruction
	// -------------------------------------------------------------------------------------------------
	 public void release() {
		// Releases the working jVars at the end of each invoke; the parameter fields are not
		// released here.
		_oClearingCompanyID.release();
		_companyID.release();
		_oPORPmtFlowDetailsGetError.release();
		_rolPos.release();
		_rPos.release();
		_oReadErr.release();
		_clearingId.release();
		_oClearingCompanyErr.release();
		_originalOrReturnId.release();
		_oPORPmtFlowDetailsList.release();
		_iAccHldBankRequest.release();
		_creditPartyRoleIndRec.release();
		_iCalculatedDate.release();
		_oAccHldBankError.release();
		_creditPartyRoleRec.release();
		_oAdditionalPaymentRecord.release();
		_AccountNumberInHoldingBk.release();
		_iPORPmtFlowDetailsReq.release();
		_paymentSentDateForDD.release();
		_debitPartyRoleIndRec.release();
		_oPaymentInfoError.release();
		_iPrtyDbtDetails.release();
		_paymentSentDateForCT.release();
		_iCreditPartyDet.release();
		_iPaymentID.release();
		_fileReference.release();
		_alternateidentifier.release();
		_transactionCurrencyCode.release();
		_debitPartyRoleRec.release();
		_iFloatDays.release();
		_iNationalID.release();
		_oPaymentInformation.release();
		_clearingTransactionType.release();
		_ftNumber.release();
		_iPaymentInf.release();
		_clearingAccountNumber.release();
		_iCompanyId.release();
		_oAccHldBankDet.release();
		_oPaymentRecord.release();
		_clearingNatureCode.release();
		_iHolidayDetails.release();
		_oHolidayResponse.release();
		_oHolidayAdjustDate.release();
		_iEventDetails.release();
		_roleEach.release();
		_clearingBic.release();
	}

	// -------------------------------------------------------------------------------------------------
	// Controls
	// -------------------------------------------------------------------------------------------------
	protected void GOSUB(int label){
		GOSUB(label, true);
	};

	protected void GOSUB(int label, boolean checkTake){
		// Starts at -1, the same value as LABEL_NULL, so a label with no case below ends as a
		// normal return.
		int _Sys_returnGOSUB = -1;
		if(checkTake){
			try{
				// A failed call-stack check sets the session state to LABEL_EXIT and makes the
				// result LABEL_EXIT, so the switch then matches nothing.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_returnGOSUB = LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched, which re-runs main from the start.
		switch(label){
		case 0: _Sys_returnGOSUB = main(); break;

		}

		check(_Sys_returnGOSUB);
	};

	protected void CB(int label) {
		// invoke uses this entry for positive results, and it skips the call-stack check.
		GOSUB(label, false);
	};

	// -------------------------------------------------------------------------------------------------
	// Method - Informations
	// -------------------------------------------------------------------------------------------------
	private String getLabelName(int label){
		// Gives the names that GOSUB records in its call-stack check; main and unknown labels map
		// to an empty string.
		if(label == lbl_getAlternateIdentifier) return "getAlternateIdentifier"; 
		if(label == lbl_process) return "process"; 
		if(label == lbl_mapTransactionCode) return "mapTransactionCode"; 
		if(label == lbl_getPaymentflowDetails) return "getPaymentflowDetails"; 
		if(label == lbl_getLoroNostroAccountList) return "getLoroNostroAccountList"; 
		if(label == lbl_getLoroNostroAcc) return "getLoroNostroAcc"; 
		if(label == lbl_readPORTransaction) return "readPORTransaction"; 
		if(label == lbl_initialise) return "initialise"; 
		if(label == lbl_getNextWorkingDate) return "getNextWorkingDate"; 
		return "";
	};

	public String[] getParamList() {
		// Shares the static array with getParamListStatic, and whichever runs first builds it.
		if(_paramList_ == null){
			_paramList_ = new String[10];
			_paramList_[0] = "iPaymentDets";
			_paramList_[1] = "iIFEmitDets";
			_paramList_[2] = "oUpdatePaymentObject";
			_paramList_[3] = "oEnrichIFDets";
			_paramList_[4] = "oChangeHistory";
			_paramList_[5] = "iOReserved1";
			_paramList_[6] = "iOReserved2";
			_paramList_[7] = "iOReserved3";
			_paramList_[8] = "iOReserved4";
			_paramList_[9] = "iOReserved5";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call, holding the current parameter jVars in the declared
		// parameter order.
		return new jVar[] {_iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_iOReserved1,_iOReserved2,_iOReserved3,_iOReserved4,_iOReserved5};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[10];
			_paramList_[0] = "iPaymentDets";
			_paramList_[1] = "iIFEmitDets";
			_paramList_[2] = "oUpdatePaymentObject";
			_paramList_[3] = "oEnrichIFDets";
			_paramList_[4] = "oChangeHistory";
			_paramList_[5] = "iOReserved1";
			_paramList_[6] = "iOReserved2";
			_paramList_[7] = "iOReserved3";
			_paramList_[8] = "iOReserved4";
			_paramList_[9] = "iOReserved5";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields whose names start with this prefix describe data structures. The
			// prefix is stripped and underscores become dots, so a field ending in "PP_Rec" is
			// listed as "PP.Rec", and the names are joined with the field mark.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String rootName = structureName.toString();
		StringBuilder lFieldsName = new StringBuilder();

		try {
			// Reverses that naming: "PP.Rec" looks up the field ending in "PP_Rec" and reads its
			// static String[] value. A missing field or any other exception gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + rootName.replace('.', '_'));
			if(f != null) {
				String[] fields;
				fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName: fields) {
					if (!first) {
						lFieldsName.append(sFM);
					}
					first = false;
					lFieldsName.append(fieldName);
				}
			}
		} catch (Exception E) {
		}

		return jVarFactory.get(lFieldsName.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists DateDeterminationService.holidaysCheck, which lbl_getNextWorkingDate calls either
		// directly or through a unit-test stub.
		return new String[] {"DateDeterminationService.holidaysCheck"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.enrichOutMessageAPIForBACS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.enrichOutMessageAPIForBACS.b";
	}

	public String getCompileInfo() {
		return "1588021386760\t27 Apr 2020 21:03:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021386760\t27 Apr 2020 21:03:06\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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
	public String getReplacementInfo(){
		// The value is reported as the string "false", not as a boolean.
		return "false";
	}

}
