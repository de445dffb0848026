/*
 * Builds the two mapping records for an outgoing MT202 message: it fills payment, company, account
 * and party data into the input records iREC1 and iREC2, then returns them inside the outputs
 * oMappedData1 and oMappedData2. invoke binds the four arguments to fields, and main runs
 * lbl_initialise and then lbl_process, which calls the lookup steps in a fixed order. The lbl_
 * methods take no parameters and pass data only through the instance's jVar fields, so later steps
 * read what earlier ones left behind. Other services are reached through component getters that
 * cache lazily in the session. Instances are cached per session: INSTANCE reuses a stacked
 * instance, and init either creates the local jVars or resets them.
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
 * 
    $PACKAGE PPSYGM.ClearingFramework
 *
 *                     doMappingForMT202
 * This Service method populates the output fields in the record (mapping)
 * required for the MT202 message and returns them.
 */
public class SYGService_doMappingForMT202_16_cl extends jRunTime {
/**
 * Component references start null and are filled on first use by the matching private getter
 * below, which checks this field, then the session's component cache.
 */
public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService = null;
public component_PPSYGM_ClearingFramework_24_cl PPSYGM_ClearingFramework = null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance accepted by the session cache; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	//Uninitialised variables
	
	public jVar _localfieldName;

	/**
	 * Entry count shared by the loops in getAcNoinHoldingBk and getPaymentFlowDetails; each
	 * recomputes it before looping.
	 */
	public jVar _totCnt;

	public jVar _FTNumber;

	public jVar _oAccHldBankDet;

	public jVar _roleInd;

	public jVar _CompanyBIC;

	public jVar _iPaymentID;

	public jVar _oReadErr;

	/**
	 * Position field shared by the LOCATE calls in both lookup steps; it is cleared to empty
	 * before each party loop.
	 */
	public jVar _pos;

	public jVar _count;

	public jVar _companyID;

	public jVar _oAccHldBankError;

	public jVar _oCompanyDetails;

	public jVar _recSupplementaryInfo;

	public jVar _recCreditInfo;

	public jVar _oPaymentRecord;

	public jVar _creditroleInd;

	public jVar _inputDetails;

	public jVar _partyRole;

	public jVar _ClearingAccount;

	public jVar _receiver;

	public jVar _cnt;

	public jVar _partyType;

	public jVar _localFieldValue;

	public jVar _oMappedData2;

	public jVar _oMappedData1;

	public jVar _oCompanyError;

	public jVar _creditpartyRole;

	public jVar _iAccHldBankRequest;

	public jVar _AccNoHoldingBank;

	/**
	 * Input record that doMap202 writes into and lbl_process then copies into oMappedData2;
	 * attribute 2 supplies both the company prefix and the FT number.
	 */
	public jVar _iREC2;

	/**
	 * Input record whose attribute 75 supplies the clearing account; doMap202 sets its attribute
	 * 68 before it is copied into oMappedData1.
	 */
	public jVar _iREC1;

	public jVar _oAdditionalPaymentRecord;

	public jVar _Error;

	//Uninitialised variables section ends

	// Sleeps in steps of 200 ms until stopMoving() is called
	public void keepMoving() {
		// The flag is set before looping, so a stopMoving call made before keepMoving does not
		// prevent the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interruption ends that sleep early and the method returns normally.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise and then process; a step returning anything other than -1 ends main at once
	 * with that code, which invoke then routes to CB or check. A normal run sets _Sys_ReturnTo to
	 * -1 and returns -1.
	 */
	protected int main() {
	_l(39, 180);
	// INITIALISE --> initialise()
	_Sys_PostGlobus  = lbl_initialise();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(40, 180);
	// PROCESS --> process()
	_Sys_PostGlobus  = lbl_process();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(41, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 *    Description :  Process the tasks required
	 */
	protected int lbl_process() {
	// The steps depend on this order: getCompanyDetails sets companyID, used by getPaymentDetails
	// and by the holding-bank request; getPaymentFlowDetails and getAcNoinHoldingBk both read
	// fields of oPaymentRecord, which getPaymentDetails fills. ClearingAccount, read here from
	// attribute 75 of iREC1, becomes the account number in that request.
	_l(44);
	// ClearingAccount = iREC1<75>
	set(_ClearingAccount, get(_iREC1, 75L, 0, 0));
	_l(46, 180);
	// CALL --> getCompanyDetails()
	_Sys_PostGlobus  = lbl_getCompanyDetails();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(47, 180);
	// CALL --> getPaymentDetails()
	_Sys_PostGlobus  = lbl_getPaymentDetails();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(48, 180);
	// CALL --> getAcNoinHoldingBk()
	_Sys_PostGlobus  = lbl_getAcNoinHoldingBk();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	// getAcNoinHoldingBk has already run getPaymentFlowDetails once; this call repeats the same
	// reads and recomputes localFieldValue and partyType just before doMap202 uses them.
	_l(49, 180);
	// CALL --> getPaymentFlowDetails()
	_Sys_PostGlobus  = lbl_getPaymentFlowDetails();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(50, 180);
	// CALL --> doMap202()
	_Sys_PostGlobus  = lbl_doMap202();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	// doMap202 has written into iREC1 and iREC2, so the outputs receive the mapped records. Each
	// whole record is stored as one attribute of its output at the position the clearing framework
	// component defines; lbl_initialise emptied the outputs, so their other attributes stay empty.
	_l(51);
	// oMappedData1<PPSYGM.ClearingFramework;MappedData1_rec> = iREC1
	set(_oMappedData1, getPPSYGM_ClearingFramework()._MappedData1_rec, 0, 0, _iREC1);
	_l(52);
	// oMappedData2<PPSYGM.ClearingFramework;MappedData2_rec> = iREC2
	set(_oMappedData2, getPPSYGM_ClearingFramework()._MappedData2_rec, 0, 0, _iREC2);
	_l(54, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 *    Description :  Get Company details
	 */
	protected int lbl_getCompanyDetails() {
	// companyID is the first three characters of attribute 2 of iREC2, while getPaymentDetails
	// uses the whole attribute as the FT number; for an attribute holding "ABC123" the company is
	// "ABC".
	_l(59);
	// companyID = iREC2<2>[1,3]
	set(_companyID, fGet(get(_iREC2, 2L, 0, 0), 1, 3));
	_l(60);
	// PP.PaymentFrameworkService.getCompanyProperties(companyID,oCompanyDetails,oCompanyError)
	getPP_PaymentFrameworkService().getCompanyProperties(_companyID,_oCompanyDetails,_oCompanyError);
	// CompanyBIC is set only when the returned details test true; otherwise it keeps its prior
	// value and doMap202 writes that into attribute 42.
	_l(61);
	// IF  oCompanyDetails THEN
	if(boolVal(_oCompanyDetails)) {
	_l(62);
	// CompanyBIC = oCompanyDetails<PP.PaymentFrameworkService;CompanyProperties_companyBIC>
	set(_CompanyBIC, get(_oCompanyDetails, getPP_PaymentFrameworkService()._CompanyProperties_companyBIC, 0, 0));
	}
	_l(63);
	// END
	_l(66, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 *    Description :  Reads the payment record of the FT number in iREC2<2>
	 */
	protected int lbl_getPaymentDetails() {
	// The payment key combines companyID, which getCompanyDetails must set first, with the full FT
	// number, each at a position the DAS component defines. The record, the additional record and
	// the read error stay in fields for later steps.
	_l(72);
	// FTNumber = iREC2<2>
	set(_FTNumber, get(_iREC2, 2L, 0, 0));
	_l(73);
	// iPaymentID<PP.PaymentWorkflowDASService;PaymentID_companyID> 	 = companyID
	set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, _companyID);
	_l(74);
	// iPaymentID<PP.PaymentWorkflowDASService;PaymentID_ftNumber> 	 = FTNumber
	set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _FTNumber);
	_l(75);
	// PP.PaymentWorkflowDASService.getPaymentRecord(iPaymentID,oPaymentRecord,oAdditionalPaymentRecord,oReadErr)
	getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
	_l(77, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 *    Description :  Finds the receiver of the credit party info and
	 *    gets the account number in the holding bank
	 */
	protected int lbl_getAcNoinHoldingBk() {
	// recSupplementaryInfo is emptied before the nested call, so the test below sees only what
	// that call leaves in it.
	_l(82);
	// inputDetails ='' 
	set(_inputDetails, "");
	_l(83);
	// recSupplementaryInfo ='' 
	set(_recSupplementaryInfo, "");
	_l(84);
	// inputDetails ='POR.PARTYCREDIT' 
	set(_inputDetails, "POR.PARTYCREDIT");
	_l(85, 180);
	// CALL --> getPaymentFlowDetails()
	_Sys_PostGlobus  = lbl_getPaymentFlowDetails();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	// The receiver search runs only when the flow-details record tests true; the role data it
	// reads comes from recCreditInfo, which the same nested call fills.
	_l(87);
	// IF  recSupplementaryInfo THEN
	if(boolVal(_recSupplementaryInfo)) {
	_l(88);
	// count =  1
	set(_count, 1L);
	_l(89);
	// pos = ""
	set(_pos, "");
	_l(90);
	// creditpartyRole = recCreditInfo<PP.PaymentWorkflowGUI;PorPartycredit_Creditpartyrole>
	set(_creditpartyRole, get(_recCreditInfo, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0));
	// totCnt is the number of value-mark-separated roles; a role list of RECVER, BENINS and ORDINS
	// joined by value marks gives 3.
	_l(91);
	// totCnt =DCOUNT(creditpartyRole,@VM)
	set(_totCnt, DCOUNT(_creditpartyRole, jAtVariable.VM));
	_l(92);
	// FOR count =1 TO totCnt
	jVar index = jVarFactory.get(1);
	// index drives the loop and is copied into count at the top of each pass; at the end of a pass
	// index becomes count plus one.
	while(_TestFor_(index,_totCnt,1L)){
	set(_count, index);
	_isContinue_ = false;
	_l(93);
	// LOCATE "RECVER" IN creditpartyRole SETTING pos
	switch(LOCATE("RECVER",_creditpartyRole,1,1,0,null,null,_pos,1)) {
	case 0:
	_l(94);
	// creditroleInd = recCreditInfo<PP.PaymentWorkflowGUI;PorPartycredit_Creditpartyroleindicator,count>   
	set(_creditroleInd, get(_recCreditInfo, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator, _count, 0));
	_l(95);
	// IF  creditroleInd EQ "D" THEN
	if(boolVal(op_equal(_creditroleInd,"D"))) {
	_l(96);
	// receiver = recCreditInfo<PP.PaymentWorkflowGUI;PorPartycredit_Creditpartyidentifiercode,count>   	  
	set(_receiver, get(_recCreditInfo, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode, _count, 0));
	}
	_l(97);
	// END
	// CASE
	break;
	}
	_l(98);
	// NEXT count
	_l(99);
	set(index, _count);
	set(index, _inc2(_count, 1L));
	}
	// The loop control flags are restored after the loop, so later loops start from the same
	// state.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	}
	// The holding-bank request is built whether or not a receiver was found, and receiver is sent
	// as the BIC code as it stands. The company and currency come from oPaymentRecord, and the
	// account number type is fixed to "N".
	_l(100);
	// END
	_l(103);
	// iAccHldBankRequest<PP.LoroNostroAccountService;AccHldBankRequest_companyID>  = companyID	
	set(_iAccHldBankRequest, getPP_LoroNostroAccountService()._AccHldBankRequest_companyID, 0, 0, _companyID);
	_l(104);
	// iAccHldBankRequest<PP.LoroNostroAccountService;AccHldBankRequest_bicCode>   = receiver
	set(_iAccHldBankRequest, getPP_LoroNostroAccountService()._AccHldBankRequest_bicCode, 0, 0, _receiver);
	_l(105);
	// iAccHldBankRequest<PP.LoroNostroAccountService;AccHldBankRequest_accountNumber>   = ClearingAccount
	set(_iAccHldBankRequest, getPP_LoroNostroAccountService()._AccHldBankRequest_accountNumber, 0, 0, _ClearingAccount);
	_l(106);
	// iAccHldBankRequest<PP.LoroNostroAccountService;AccHldBankRequest_acctNumCompanyID> = oPaymentRecord<PP.PaymentWorkflowDASService;PaymentRecord_creditMainAccountCompanyID>	
	set(_iAccHldBankRequest, getPP_LoroNostroAccountService()._AccHldBankRequest_acctNumCompanyID,0,0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
	_l(107);
	// iAccHldBankRequest<PP.LoroNostroAccountService;AccHldBankRequest_accountCurrency>  = oPaymentRecord<PP.PaymentWorkflowDASService;PaymentRecord_transactionCurrencyCode> 
	set(_iAccHldBankRequest, getPP_LoroNostroAccountService()._AccHldBankRequest_accountCurrency,0,0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
	_l(108);
	// iAccHldBankRequest<PP.LoroNostroAccountService;AccHldBankRequest_accountNumberType> = "N" 
	set(_iAccHldBankRequest, getPP_LoroNostroAccountService()._AccHldBankRequest_accountNumberType, 0, 0, "N");
	_l(110);
	// PP.LoroNostroAccountService.getAcctNoInHoldingBank(iAccHldBankRequest,oAccHldBankDet,oAccHldBankError)
	getPP_LoroNostroAccountService().getAcctNoInHoldingBank(_iAccHldBankRequest,_oAccHldBankDet,_oAccHldBankError);
	// AccNoHoldingBank feeds attribute 59 of iREC2 in doMap202; an account number 12345 becomes
	// "/D/12345".
	_l(114);
	// AccNoHoldingBank = oAccHldBankDet<PP.LoroNostroAccountService;AccHldBankDet_accountNumberInHoldingBk>
	set(_AccNoHoldingBank, get(_oAccHldBankDet, getPP_LoroNostroAccountService()._AccHldBankDet_accountNumberInHoldingBk, 0, 0));
	_l(116, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 *    Description : Reads the account code from the payment flow details
	 *    and the beneficiary institution from the credit party info
	 */
	protected int lbl_getPaymentFlowDetails() {
	// FTNumber is read again from attribute 2 of iREC2, so this step does not depend on
	// getPaymentDetails having set it.
	_l(126);
	// FTNumber = iREC2<2>
	set(_FTNumber, get(_iREC2, 2L, 0, 0));
	_l(127);
	// PP.PaymentWorkflowGUI.getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",FTNumber,"",recSupplementaryInfo,Error)
	getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_FTNumber,"",_recSupplementaryInfo,_Error);
	_l(128);
	// IF  recSupplementaryInfo THEN
	if(boolVal(_recSupplementaryInfo)) {
	_l(129);
	// localfieldName = recSupplementaryInfo<PP.PaymentWorkflowGUI;PorPaymentflowdetails_Locfieldname>
	set(_localfieldName, get(_recSupplementaryInfo, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname, 0, 0));
	// In the case 0 branch, the local field value at position pos is taken as the account code,
	// which doMap202 writes as "/C/" plus the code; when that branch is not taken, localFieldValue
	// keeps its earlier value.
	_l(130);
	// LOCATE "Account Code" IN localfieldName SETTING pos
	switch(LOCATE("Account Code",_localfieldName,1,1,0,null,null,_pos,1)) {
	case 0:
	_l(131);
	// localFieldValue =  recSupplementaryInfo<PP.PaymentWorkflowGUI;PorPaymentflowdetails_Locfieldvalue,pos>  
	set(_localFieldValue, get(_recSupplementaryInfo, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue, _pos, 0));
	// CASE
	break;
	}
	_l(132);
	}
	_l(133);
	// END
	_l(138);
	// PP.PaymentWorkflowGUI.getSupplementaryInfo("POR.PARTYCREDIT",FTNumber,"",recCreditInfo,Error )
	getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_FTNumber,"",_recCreditInfo,_Error);
	// recCreditInfo filled here is also what getAcNoinHoldingBk searches for the receiver.
	_l(139);
	// IF  recCreditInfo THEN
	if(boolVal(_recCreditInfo)) {
	_l(140);
	// cnt =  1
	set(_cnt, 1L);
	// pos is cleared before the loop because the Account Code lookup above also writes it.
	_l(141);
	// pos = ""
	set(_pos, "");
	_l(142);
	// partyRole =  recCreditInfo<PP.PaymentWorkflowGUI;PorPartycredit_Creditpartyrole>
	set(_partyRole, get(_recCreditInfo, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0));
	_l(143);
	// totCnt =  DCOUNT(partyRole,@VM)
	set(_totCnt, DCOUNT(_partyRole, jAtVariable.VM));
	_l(144);
	// FOR cnt =1 TO totCnt
	jVar index = jVarFactory.get(1);
	while(_TestFor_(index,_totCnt,1L)){
	set(_cnt, index);
	_isContinue_ = false;
	_l(145);
	// LOCATE "BENINS" IN partyRole SETTING pos
	switch(LOCATE("BENINS",_partyRole,1,1,0,null,null,_pos,1)) {
	case 0:
	_l(146);
	// roleInd = recCreditInfo<PP.PaymentWorkflowGUI;PorPartycredit_Creditpartyroleindicator,cnt>            
	set(_roleInd, get(_recCreditInfo, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator, _cnt, 0));
	_l(147);
	// IF  roleInd EQ "R" THEN
	if(boolVal(op_equal(_roleInd,"R"))) {
	_l(148);
	// partyType = recCreditInfo<PP.PaymentWorkflowGUI;PorPartycredit_Creditpartyidentifiercode,cnt>            
	set(_partyType, get(_recCreditInfo, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode, _cnt, 0));
	}
	_l(149);
	// END
	// CASE
	break;
	}
	_l(150);
	// NEXT cnt
	_l(151);
	set(index, _cnt);
	set(index, _inc2(_cnt, 1L));
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	}
	// Fallback for clearing transaction type "RT": when partyType is still empty after the loop,
	// the payment record's receiver address is used instead. Other transaction types keep
	// partyType as the loop left it.
	_l(152);
	// END
	_l(153);
	// IF  oPaymentRecord<PP.PaymentWorkflowDASService;PaymentRecord_clearingTransactionType>  EQ 'RT' AND partyType EQ "" THEN
	if(boolVal(op_and(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),"RT"),op_equal(_partyType,"")))) {
	_l(154);
	// partyType = oPaymentRecord<PP.PaymentWorkflowDASService;PaymentRecord_receiverAddress>
	set(_partyType, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0));
	}
	_l(155);
	// END
	_l(157, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 *    Description :  Maps the MT202 fields into iREC2 and iREC1
	 */
	protected int lbl_doMap202() {
	// Writes into the input records, which lbl_process then copies into the outputs. With
	// AccNoHoldingBank 12345 and account code 678, attribute 59 becomes "/D/12345" and attribute
	// 63 "/C/678". Attributes 42 and 30 are set at value 1 only, so any further values in them are
	// kept; attributes 13 and 17 get the fixed value "A".
	_l(162);
	// iREC2<59> = "/D/":AccNoHoldingBank
	set(_iREC2, 59,0,0, op_cat("/D/" ,_AccNoHoldingBank ));
	_l(163);
	// iREC2<42,1> = CompanyBIC
	set(_iREC2, 42,1,0, _CompanyBIC);
	_l(164);
	// iREC2<13> = "A"
	set(_iREC2, 13,0,0, "A");
	_l(169);
	// iREC2<63> = "/C/":localFieldValue
	set(_iREC2, 63,0,0, op_cat("/C/" ,_localFieldValue ));
	_l(170);
	// iREC2<30,1> = partyType
	set(_iREC2, 30,1,0, _partyType);
	_l(171);
	// iREC2<17> = "A" 
	set(_iREC2, 17,0,0, "A");
	// Attribute 68 of iREC1 gets the fixed value "SYG", which ends up in oMappedData1.
	_l(174);
	// iREC1<68> ="SYG"
	set(_iREC1, 68,0,0, "SYG");
	_l(176, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 *    Description :  Clears the output parameters
	 */
	protected int lbl_initialise() {
	// Emptying both outputs first means the later writes in lbl_process start from empty records,
	// not from whatever the caller passed in.
	_l(181);
	// oMappedData1=""
	set(_oMappedData1, "");
	_l(182);
	// oMappedData2=""
	set(_oMappedData2, "");
	_l(184, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// Exactly four arguments are required, in the order getParamList gives. On
		// NeedRestartException the current parameter fields are handed to invokeRestart, the
		// restart flag is cleared, create rebuilds the locals and the call is retried with the
		// original arguments; this repeats for as many restarts as are requested.
		if(parameters.length != 4)
			throw new RuntimeException("Wrong number of arguments : SYGService.doMappingForMT202 has 4 arguments ");
		while (true) {
			try {
				return invoke(parameters[0], parameters[1], parameters[2], parameters[3]);
			} catch (NeedRestartException e) {
				
	jVar _restartParams[] = new jVar[4];
	_restartParams[0] = _iREC1;
	_restartParams[1] = _iREC2;
	_restartParams[2] = _oMappedData1;
	_restartParams[3] = _oMappedData2;
				invokeRestart("SYGService_doMappingForMT202_16_cl", false, _restartParams);
super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name; only a newly built
	 * instance goes through init, and it is cached later by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime jc = jSession.getRuntimeCache("SYGService_doMappingForMT202_16_cl");
		if (jc==null) {
			jc = new SYGService_doMappingForMT202_16_cl();
			jc.init(jSession);
		}
		return jc;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts the instance, so a later init
	 * resets the existing locals instead of allocating new ones.
	 */
	public void stack(SYGService_doMappingForMT202_16_cl thisCl) {
		if (this.session.setRuntimeCache("SYGService_doMappingForMT202_16_cl", thisCl))
			this._NeedInitialise_ = false;
	}

	/**
	 * Each argument is converted with toVarNoCache and held in a field, because the lbl_ methods
	 * read and write these fields directly; main's writes to iREC1 and iREC2 land in these
	 * converted values.
	 */
	public jVar invoke(Object iREC1, Object iREC2, Object oMappedData1, Object oMappedData2) {
		//Convert into jvar param
		this._iREC1 = toVarNoCache(iREC1);
		this._iREC2 = toVarNoCache(iREC2);
		this._oMappedData1 = toVarNoCache(oMappedData1);
		this._oMappedData2 = toVarNoCache(oMappedData2);
// The session precision is saved here and restored after the run, so a change made during the
// routine does not persist past this call.
int _previousPrecision = this.session.getPrecision();
		invokeStart("SYGService_doMappingForMT202_16_cl", false, new jVar[] {this._iREC1,this._iREC2,this._oMappedData1,this._oMappedData2});
		int _retUp=0;
		JBCCatchableException pendingCatchable = null;
		// If main throws JBCCatchableException, lbl_CATCH__ERROR handles it; the exception is kept
		// for rethrow when that handler returns Integer.MIN_VALUE, or the handler's own exception
		// is kept instead. Either way the cleanup below still runs before the rethrow.
		try {
		_retUp = main();
		} catch(JBCCatchableException th) {
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			pendingCatchable = th;
		}
		} catch (JBCCatchableException th2) {
		pendingCatchable = th2;
		}
		}
		// _retUp stays 0 when main threw, so that path goes to check(0); a normal run returns -1
		// and also goes to check.
		if (_retUp>0) {
			CB(_retUp);
		} else {
			check(_retUp);
		}
		this.release();
		invokeStop("SYGService_doMappingForMT202_16_cl", false, new jVar[] {this._iREC1,this._iREC2,this._oMappedData1,this._oMappedData2});
		this.session.setPrecision(_previousPrecision);
		// Caching the instance before any kept exception is rethrown means INSTANCE can reuse it
		// even after a failed run.
		this.stack(this);
		if (pendingCatchable!=null) throw pendingCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SYGService.doMappingForMT202";
	}

	public static String getBASICNameStatic() {
		return "SYGService.doMappingForMT202";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	private String[] _varList_ = null;

	/**
	 * Each name carries a "(jVar)" suffix, which getVarValue and setVarValue strip off and read as
	 * the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{
				"AccNoHoldingBank(jVar)",
				"ClearingAccount(jVar)",
				"CompanyBIC(jVar)",
				"Error(jVar)",
				"FTNumber(jVar)",
				"cnt(jVar)",
				"companyID(jVar)",
				"count(jVar)",
				"creditpartyRole(jVar)",
				"creditroleInd(jVar)",
				"iAccHldBankRequest(jVar)",
				"iPaymentID(jVar)",
				"iREC1(jVar)",
				"iREC2(jVar)",
				"inputDetails(jVar)",
				"localFieldValue(jVar)",
				"localfieldName(jVar)",
				"oAccHldBankDet(jVar)",
				"oAccHldBankError(jVar)",
				"oAdditionalPaymentRecord(jVar)",
				"oCompanyDetails(jVar)",
				"oCompanyError(jVar)",
				"oMappedData1(jVar)",
				"oMappedData2(jVar)",
				"oPaymentRecord(jVar)",
				"oReadErr(jVar)",
				"partyRole(jVar)",
				"partyType(jVar)",
				"pos(jVar)",
				"recCreditInfo(jVar)",
				"recSupplementaryInfo(jVar)",
				"receiver(jVar)",
				"roleInd(jVar)",
				"totCnt(jVar)",
				};
		}
		return _varList_;
	}

	/**
	 * For "pos(jVar)" the name becomes "pos" and jSystem.convertNameVar maps it to a field looked
	 * up in this class, then in its superclass. The field's declared Java type then replaces the
	 * parsed type: a primitive long is printed with String.valueOf, and other fields are rendered
	 * with toExternalString as jVars. A missing field or a failed cast yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException eOuter) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.get(this));
			if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix, defaulting to jVar:
	 * "long" parses the text with Long.parseLong, "String" stores it directly, and anything else
	 * goes to the existing jVar's set. The value is echoed back on success, and any exception,
	 * such as non-numeric text for a long, gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException eOuter) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				jVar var = (jVar)field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create allocates fresh jVars on first use; once stack has cached the instance, reset reuses
	 * the existing ones.
	 */
	public void init(jSession jSession) {
		super.init(jSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Each component getter resolves in three steps: the field, then the session's component cache
	 * by package name, then a new component stored through putComponentInCache, whose return value
	 * is what the field keeps.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null)
			return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()));
		return PP_SwiftOutService;
	}
	private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService() {
		if (PP_LoroNostroAccountService != null)
			return PP_LoroNostroAccountService;
		PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) this.getSession().getComponentCache("PP.LoroNostroAccountService");
		if (PP_LoroNostroAccountService == null)
			PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) this.getSession().putComponentInCache("PP.LoroNostroAccountService", new component_PP_LoroNostroAccountService_29_cl(this.getSession()));
		return PP_LoroNostroAccountService;
	}
	private component_PPSYGM_ClearingFramework_24_cl getPPSYGM_ClearingFramework() {
		if (PPSYGM_ClearingFramework != null)
			return PPSYGM_ClearingFramework;
		PPSYGM_ClearingFramework = (component_PPSYGM_ClearingFramework_24_cl) this.getSession().getComponentCache("PPSYGM.ClearingFramework");
		if (PPSYGM_ClearingFramework == null)
			PPSYGM_ClearingFramework = (component_PPSYGM_ClearingFramework_24_cl) this.getSession().putComponentInCache("PPSYGM.ClearingFramework", new component_PPSYGM_ClearingFramework_24_cl(this.getSession()));
		return PPSYGM_ClearingFramework;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return PP_PaymentFrameworkService;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
		return PP_PaymentWorkflowGUI;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this.getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(this.getSession()));
		return PP_PaymentWorkflowDASService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the package names the component getters use as cache keys, in the order the fields are
	 * declared.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{
				"PP.SwiftOutService",
				"PP.LoroNostroAccountService",
				"PPSYGM.ClearingFramework",
				"PP.PaymentFrameworkService",
				"PP.PaymentWorkflowGUI",
				"PP.PaymentWorkflowDASService",
				"EB.SystemTables",
				null,
				};
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local; iREC1, iREC2 and the two outputs are not allocated here
	 * because invoke assigns them from the arguments.
	 */
	public void create() {
		//Uninitialised variables
		
	_localfieldName = jVarFactory.get();
	_totCnt = jVarFactory.get();
	_FTNumber = jVarFactory.get();
	_oAccHldBankDet = jVarFactory.get();
	_roleInd = jVarFactory.get();
	_CompanyBIC = jVarFactory.get();
	_iPaymentID = jVarFactory.get();
	_oReadErr = jVarFactory.get();
	_pos = jVarFactory.get();
	_count = jVarFactory.get();
	_companyID = jVarFactory.get();
	_oAccHldBankError = jVarFactory.get();
	_oCompanyDetails = jVarFactory.get();
	_recSupplementaryInfo = jVarFactory.get();
	_recCreditInfo = jVarFactory.get();
	_oPaymentRecord = jVarFactory.get();
	_creditroleInd = jVarFactory.get();
	_inputDetails = jVarFactory.get();
	_partyRole = jVarFactory.get();
	_ClearingAccount = jVarFactory.get();
	_receiver = jVarFactory.get();
	_cnt = jVarFactory.get();
	_partyType = jVarFactory.get();
	_localFieldValue = jVarFactory.get();
	_oCompanyError = jVarFactory.get();
	_creditpartyRole = jVarFactory.get();
	_iAccHldBankRequest = jVarFactory.get();
	_AccNoHoldingBank = jVarFactory.get();
	_oAdditionalPaymentRecord = jVarFactory.get();
	_Error = jVarFactory.get();
	//Uninitialised variables section ends
	}

	/**
	 * Resets in place the same locals that create allocates, keeping the jVar objects; the four
	 * parameter fields are left for invoke to assign.
	 */
	public void reset() {
		//Uninitialised variables
		
	_localfieldName.reset();
	_totCnt.reset();
	_FTNumber.reset();
	_oAccHldBankDet.reset();
	_roleInd.reset();
	_CompanyBIC.reset();
	_iPaymentID.reset();
	_oReadErr.reset();
	_pos.reset();
	_count.reset();
	_companyID.reset();
	_oAccHldBankError.reset();
	_oCompanyDetails.reset();
	_recSupplementaryInfo.reset();
	_recCreditInfo.reset();
	_oPaymentRecord.reset();
	_creditroleInd.reset();
	_inputDetails.reset();
	_partyRole.reset();
	_ClearingAccount.reset();
	_receiver.reset();
	_cnt.reset();
	_partyType.reset();
	_localFieldValue.reset();
	_oCompanyError.reset();
	_creditpartyRole.reset();
	_iAccHldBankRequest.reset();
	_AccNoHoldingBank.reset();
	_oAdditionalPaymentRecord.reset();
	_Error.reset();
	//Uninitialised variables section ends
	}

	/**
	 * Unlike reset, this also clears the four parameter jVars and _file0001.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_localfieldName.CLEAR();
	_totCnt.CLEAR();
	_FTNumber.CLEAR();
	_oAccHldBankDet.CLEAR();
	_roleInd.CLEAR();
	_CompanyBIC.CLEAR();
	_iPaymentID.CLEAR();
	_oReadErr.CLEAR();
	_pos.CLEAR();
	_count.CLEAR();
	_companyID.CLEAR();
	_oAccHldBankError.CLEAR();
	_oCompanyDetails.CLEAR();
	_recSupplementaryInfo.CLEAR();
	_recCreditInfo.CLEAR();
	_oPaymentRecord.CLEAR();
	_creditroleInd.CLEAR();
	_inputDetails.CLEAR();
	_partyRole.CLEAR();
	_ClearingAccount.CLEAR();
	_receiver.CLEAR();
	_cnt.CLEAR();
	_partyType.CLEAR();
	_localFieldValue.CLEAR();
	_oMappedData2.CLEAR();
	_oMappedData1.CLEAR();
	_oCompanyError.CLEAR();
	_creditpartyRole.CLEAR();
	_iAccHldBankRequest.CLEAR();
	_AccNoHoldingBank.CLEAR();
	_iREC2.CLEAR();
	_iREC1.CLEAR();
	_oAdditionalPaymentRecord.CLEAR();
	_Error.CLEAR();	}

	/**
	 * invoke calls this after the run; it releases the locals but not the four parameter jVars.
	 */
	public void release() {
	
	_localfieldName.release();
	_totCnt.release();
	_FTNumber.release();
	_oAccHldBankDet.release();
	_roleInd.release();
	_CompanyBIC.release();
	_iPaymentID.release();
	_oReadErr.release();
	_pos.release();
	_count.release();
	_companyID.release();
	_oAccHldBankError.release();
	_oCompanyDetails.release();
	_recSupplementaryInfo.release();
	_recCreditInfo.release();
	_oPaymentRecord.release();
	_creditroleInd.release();
	_inputDetails.release();
	_partyRole.release();
	_ClearingAccount.release();
	_receiver.release();
	_cnt.release();
	_partyType.release();
	_localFieldValue.release();
	_oCompanyError.release();
	_creditpartyRole.release();
	_iAccHldBankRequest.release();
	_AccNoHoldingBank.release();
	_oAdditionalPaymentRecord.release();
	_Error.release();	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With isGosub true, the call stack is first checked under the label's name; a failure sets
	 * the subroutine state to -3 and skips main. Only code 0 reaches main in the switch; any other
	 * code leaves _ret at -1, or -3 after a failed check, before check runs.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int _ret = -1;
		if (isGosub) {
			try {
				this.checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				_ret = -3;
			}
		}
		switch (label) {
		case main:
			_ret = main();
			break;
		}
		check(_ret);
	}

	/**
	 * Same dispatch without the call-stack check; invoke routes positive return codes of main
	 * here.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the call-stack key, so code 3 gives "-gs:doMap202"; codes without
	 * a match, including main's 0, give an empty name.
	 */
	private String getLabelName(int code) {
		if (code == lbl_getPaymentDetails)
		return "getPaymentDetails";
		if (code == lbl_getCompanyDetails)
		return "getCompanyDetails";
		if (code == lbl_doMap202)
		return "doMap202";
		if (code == lbl_process)
		return "process";
		if (code == lbl_initialise)
		return "initialise";
		if (code == lbl_getPaymentFlowDetails)
		return "getPaymentFlowDetails";
		if (code == lbl_getAcNoinHoldingBk)
		return "getAcNoinHoldingBk";
		return "";
	}

	// Jump constants with negative values:
	protected static final int LABEL_EXIT = -3;
	/**
	 * The -3 that GOSUB sets after a failed call-stack check has the same value as LABEL_EXIT.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Label to code:
	protected static final int main = 0;
	/**
	 * Codes 1 to 7 match the lbl_ methods and are the ones getLabelName translates.
	 */
	protected static final int lbl_getPaymentDetails = 1;
	protected static final int lbl_getCompanyDetails = 2;
	protected static final int lbl_doMap202 = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_getPaymentFlowDetails = 6;
	protected static final int lbl_getAcNoinHoldingBk = 7;
	/**
	 * Static and filled lazily by both getParamList and getParamListStatic, so whichever runs
	 * first builds it for the other; the order matches the invoke arguments and getParams.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iREC1";
			_paramList_[1] = "iREC2";
			_paramList_[2] = "oMappedData1";
			_paramList_[3] = "oMappedData2";
		}
		return _paramList_;
	}
		
	/**
	 * Returns the current parameter jVars in argument order, the same layout invoke builds for a
	 * restart.
	 */
	public jVar[] getParams() {
	jVar[] _restartParams = new jVar[4];
	_restartParams[0] = _iREC1;
	_restartParams[1] = _iREC2;
	_restartParams[2] = _oMappedData1;
	_restartParams[3] = _oMappedData2;
return _restartParams;		
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iREC1";
			_paramList_[1] = "iREC2";
			_paramList_[2] = "oMappedData1";
			_paramList_[3] = "oMappedData2";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix; the
	 * rest of each name has "_" turned into ".", and the names are joined with field marks. With
	 * no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dataStructureNames.append(sFM);
			}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that naming, turning "." into "_", to find a static String[] field, and joins its
	 * entries with field marks; any lookup or cast failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructurename = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructurename.replace('.', '_'));
			if(dataStructureField != null){
				String[] fieldsName = (String[])dataStructureField.get(null);
				boolean first = true;
				for(String field : fieldsName){
					if(!first){
						fields.append(sFM);
				}
					first = false;
					fields.append(field);
			}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYGM/PPSYGM_ClearingFramework/./Source/Private/SYGService.doMappingForMT202.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYGM/PPSYGM_ClearingFramework/./Source/Private/SYGService.doMappingForMT202.b";
	}

	public String getCompileInfo() {
		return "1588021804272\t27 Apr 2020 21:10:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021804272\t27 Apr 2020 21:10:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PPSYGM.ClearingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PPSYGM.ClearingFramework";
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

	public String getReplacementInfo() {
		return "false";
	}
}
