package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime program class whose state lives in public jVar fields and whose service components are
 * fetched lazily from the session cache.
 */
public class E_NOFILE_GPI_GET_PARTY_cl extends jRunTime
{
/**
 * Public fields are read and written by name through getVarValue and setVarValue, so renaming one
 * changes the name those callers must pass.
 */
public jVar _oRecdFileDetailsError;
public jVar _oGetBICDetsError;
public jVar _receivedFileRef;
public jVar _CHARGE_BEARER;
public jVar _MSG_COUNT;
public jVar _PARTY_ROLE_IND;
public jVar _IncomingMessageType;
public jVar _oPrtyDbtDetails;
public jVar _SEND_DATE_TIME;
public jVar _EVENT_TYPES;
public jVar _FROM_AGENT;
public jVar _oGetCompError;
public jVar _PAYMENT_COMPANY_BIC;
public jVar _selectionFields;
public jVar _MSG_IDENTIFICATION;
public jVar _FIXED_SEL;
public jVar _oReceivedFileDetails;
public jVar _SENDERS_REFERENCE;
public jVar _DIRECTION;
public jVar _FOUND;
public jVar _SENDER;
public jVar _iCompanyCode;
public jVar _MT103Cov;
public jVar _MSG_DIRECTION;
public jVar _ORDINS;
public jVar _UETR_ID;
public jVar _PARTY_ROLE;
public jVar _FIXED_SELECTION;
public jVar _transactionType;
public jVar _MESSAGE_TYPE;
public jVar _OutgoingMessageType;
public jVar _iCreditPartyRole;
public jVar _MSG_POS;
public jVar _REASON_CODE;
public jVar _PartyType;
public jVar _ORDINS_BIC;
public jVar _ENQUIRY_ID;
public jVar _FIX_SEL;
public jVar _CREDIT_PARTY_ERR;
public jVar _R_PARTY_DEBIT;
public jVar _oCreditPartyDet;
public jVar _oGetCreditError;
public jVar _oCompanyID;
public jVar _RECEIVED_DATE_TIME;
public jVar _TRACKER_RECORD;
public jVar _BANK_NAME;
public jVar _iGetBICContext;
public jVar _MSG_ID;
public jVar _BIC_COUNTRY;
public jVar _ALL_ENQ_SEL;
public jVar _PSM_POS;
public jVar _oCompanyProperties;
public jVar _EVENT_TYPE;
public jVar _FTNumber;
public jVar _PaymentDirection;
public jVar _coverFlag;
public jVar _dataList;
public jVar _DEBIT_PARTY_ERR;
public jVar _PaymentStatusCode;
public jVar _iPaymentID;
public jVar _oAdditionalPaymentRecord;
public jVar _RecId;
public jVar _BIC_ID;
public jVar _MESSAGE_FOUND;
public jVar _ORIGINATOR_BIC;
public jVar _oPsmBlobError;
public jVar _ENQUIRY_RECORD;
public jVar _ELAPSED_TIME;
public jVar _INTINS_BIC;
public jVar _chargeType;
public jVar _SENDER_BIC;
public jVar _ctrBtrIndicator;
public jVar _Error;
public jVar _oPsmBlobList;
public jVar _REC_EVENT_TYPE;
public jVar _R_PARTY_CREDIT;
public jVar _oGetPrtyError;
public jVar _DETUCTS;
public jVar _oBICTableDetails;
public jVar _DEDUCTS;
public jVar _pos;
public jVar _STATUS_CODE;
public jVar _iPsmBlobDetails;
public jVar _iSelectionCriteria;
public jVar _oGetCompPropsError;
public jVar _iDebitPartyRole;
public jVar _REC_PSM_BLOB;
public jVar _oPaymentRecord;
public jVar _EVENT_FOUND;
public jVar _oReadErr;
public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService=null;
public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService=null;
public component_PI_Config_14_cl PI_Config=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
public component_EB_Reports_15_cl EB_Reports=null;
public component_PP_BankCodeService_21_cl PP_BankCodeService=null;
public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
private boolean _NeedInitialise_=true;
private String[] _componentList_=null;

public String getVarValue(String VarName)
{
		// A trailing "(...)" part is stripped from the name here, but unlike in setVarValue the
		// read type comes from the field itself, not from this suffix.
		int p=VarName.lastIndexOf("(");
	String type="jVar";
	if (p>0) {
		String param=VarName.substring(p+1,VarName.length()-1);
		VarName=VarName.substring(0,p);
	}
	// The converted name must equal a declared field name exactly, since getDeclaredField matches
	// case-sensitively.
	VarName=jSystem.convertNameVar(VarName);
	try {
		Field f=null;
		Class c=this.getClass();
		try {
			f=c.getDeclaredField(VarName);
			type=f.getType().getName();
		} catch (NoSuchFieldException nsfE){
			// Only the direct superclass is searched as a fallback; a field declared further up
			// the hierarchy ends in the outer catch and yields "N/A".
			f=this.getClass().getSuperclass().getDeclaredField(VarName);
			type=f.getType().getName();
		}
		// The type name comes from reflection on the field, so a primitive long field reports
		// "long" and any other field type falls through to the jVar branch.
		if (type.equals("long")) return String.valueOf(((Long)(f.get(this))).longValue());
		else if (type.equals("String")) return (String)(f.get(this));
		else if (type.equals("unknow")) {
			try {
				return ((jVar)(f.get(this))).toExternalString();
			} catch (Exception e) {
			};
			try {
				return (String)(f.get(this));
			} catch (Exception e) {
			};
			try {
				return String.valueOf(((Long)(f.get(this))).longValue());
			} catch (Exception e) {
			};
		}
		else return ((jVar)(f.get(this))).toExternalString();
	} catch (Exception err) {
	}
	// Reached when the field is missing or inaccessible, or its value does not fit the cast;
	// callers get "N/A" instead of an exception.
	return "N/A";
}
public String setVarValue(String VarName, String Value) 	{
	int p=VarName.lastIndexOf("(");
	String type="jVar";
	// A suffix in parentheses selects the conversion. For example, "MSG_COUNT(long)" gives p=9,
	// type "long" and name "MSG_COUNT". A "(" at index 0 is not treated as a suffix.
	if (p>0) {
		 type=VarName.substring(p+1,VarName.length()-1);
		VarName=VarName.substring(0,p);
	}
	VarName=jSystem.convertNameVar(VarName);
	try {
		Field f=null;
		Class c=this.getClass();
		try {
			f=c.getDeclaredField(VarName);
		} catch (NoSuchFieldException nsfE){
			f=this.getClass().getSuperclass().getDeclaredField(VarName);
		}
		if (type.equals("long")) f.setLong(this,Long.parseLong(Value));
		else if (type.equals("String")) f.set(this,Value);
		else ((jVar)(f.get(this))).set(Value);
	} catch (Exception err){
		// Any failure, including a Value that Long.parseLong rejects, is reported through this
		// marker string rather than thrown.
		return "! Failure !";
	}
	// On success the input Value is echoed back unchanged.
	return Value;
}
public int INSERT__I__DAS_PSM_BLOB()
{
	// Always returns 0 and changes no state.
	return 0;
}
@Override
public void init(jSession c)
{
	// The base class is initialised first so getSession() is usable by anything create() or
	// reset() triggers.
	super.init(c);
	// When _NeedInitialise_ is true every variable is allocated; otherwise reset() runs instead of
	// allocating again.
	if (_NeedInitialise_) create();
	else reset();
}
private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
{
	// Lookup order is this field, then the session cache, then a new instance registered under the
	// same key, so one instance per key is shared within a session.
	if (PP_MessageAcceptanceService!=null) {
		return PP_MessageAcceptanceService;
	}
	// The cache key string must match the corresponding entry in getComponentList.
	PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
	if (PP_MessageAcceptanceService==null) {
		// The field keeps whatever putComponentInCache returns, not necessarily the locally
		// constructed object.
		PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));
	}
	return PP_MessageAcceptanceService;
}
private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
{
	if (PP_CreditPartyDeterminationService!=null) {
		return PP_CreditPartyDeterminationService;
	}
	PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
	if (PP_CreditPartyDeterminationService==null) {
		PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
	}
	return PP_CreditPartyDeterminationService;
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
	if (PP_PaymentFrameworkService!=null) {
		return PP_PaymentFrameworkService;
	}
	PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService==null) {
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
	}
	return PP_PaymentFrameworkService;
}
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
{
	if (PP_PaymentWorkflowDASService!=null) {
		return PP_PaymentWorkflowDASService;
	}
	PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
	if (PP_PaymentWorkflowDASService==null) {
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
	}
	return PP_PaymentWorkflowDASService;
}
private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
{
	if (PP_DebitPartyDeterminationService!=null) {
		return PP_DebitPartyDeterminationService;
	}
	PP_DebitPartyDeterminationService=(component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
	if (PP_DebitPartyDeterminationService==null) {
		PP_DebitPartyDeterminationService=(component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
	}
	return PP_DebitPartyDeterminationService;
}
private component_PI_Config_14_cl getPI_Config()
{
	if (PI_Config!=null) {
		return PI_Config;
	}
	PI_Config=(component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
	if (PI_Config==null) {
		PI_Config=(component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
	}
	return PI_Config;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation!=null) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null) {
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
{
	if (PP_InquiryGUI!=null) {
		return PP_InquiryGUI;
	}
	PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
	if (PP_InquiryGUI==null) {
		PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
	}
	return PP_InquiryGUI;
}
private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports!=null) {
		return EB_Reports;
	}
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports==null) {
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private component_PP_BankCodeService_21_cl getPP_BankCodeService()
{
	if (PP_BankCodeService!=null) {
		return PP_BankCodeService;
	}
	PP_BankCodeService=(component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
	if (PP_BankCodeService==null) {
		PP_BankCodeService=(component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
	}
	return PP_BankCodeService;
}
private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
{
	if (PP_SwiftOutService!=null) {
		return PP_SwiftOutService;
	}
	PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
	if (PP_SwiftOutService==null) {
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
	}
	return PP_SwiftOutService;
}
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
{
	if (PP_StaticDataGUI!=null) {
		return PP_StaticDataGUI;
	}
	PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
	if (PP_StaticDataGUI==null) {
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
	}
	return PP_StaticDataGUI;
}
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
	if (PP_PaymentWorkflowGUI!=null) {
		return PP_PaymentWorkflowGUI;
	}
	PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI==null) {
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	}
	return PP_PaymentWorkflowGUI;
}
public String[] getComponentList()
{
	// Built on first call and reused afterwards; the keys listed here are the same strings the get
	// methods use as cache keys.
	if (_componentList_==null) {
		_componentList_=new String[14];
		_componentList_[0]="PP.MessageAcceptanceService";
		_componentList_[1]="PP.CreditPartyDeterminationService";
		_componentList_[2]="PP.PaymentFrameworkService";
		_componentList_[3]="PP.PaymentWorkflowDASService";
		_componentList_[4]="PP.DebitPartyDeterminationService";
		_componentList_[5]="PI.Config";
		_componentList_[6]="ST.CompanyCreation";
		_componentList_[7]="PP.InquiryGUI";
		_componentList_[8]="EB.Reports";
		_componentList_[9]="PP.BankCodeService";
		_componentList_[10]="PP.SwiftOutService";
		_componentList_[11]="PP.StaticDataGUI";
		_componentList_[12]="PP.PaymentWorkflowGUI";
	}
	return _componentList_;
}
public void create()
{
	// Every jVar field declared above must be allocated here, because getVarValue and setVarValue
	// operate on these objects and fail on a null field.
	_oRecdFileDetailsError=jVarFactory.get();
	_oGetBICDetsError=jVarFactory.get();
	_receivedFileRef=jVarFactory.get();
	_CHARGE_BEARER=jVarFactory.get();
	_MSG_COUNT=jVarFactory.get();
	_PARTY_ROLE_IND=jVarFactory.get();
	_IncomingMessageType=jVarFactory.get();
	_oPrtyDbtDetails=jVarFactory.get();
	_SEND_DATE_TIME=jVarFactory.get();
	_EVENT_TYPES=jVarFactory.get();
	_FROM_AGENT=jVarFactory.get();
	_oGetCompError=jVarFactory.get();
	_PAYMENT_COMPANY_BIC=jVarFactory.get();
	_selectionFields=jVarFactory.get();
	_MSG_IDENTIFICATION=jVarFactory.get();
	_FIXED_SEL=jVarFactory.get();
	_oReceivedFileDetails=jVarFactory.get();
	_SENDERS_REFERENCE=jVarFactory.get();
	_DIRECTION=jVarFactory.get();
	_FOUND=jVarFactory.get();
	_SENDER=jVarFactory.get();
	_iCompanyCode=jVarFactory.get();
	_MT103Cov=jVarFactory.get();
	_MSG_DIRECTION=jVarFactory.get();
	_ORDINS=jVarFactory.get();
	_UETR_ID=jVarFactory.get();
	_PARTY_ROLE=jVarFactory.get();
	_FIXED_SELECTION=jVarFactory.get();
	_transactionType=jVarFactory.get();
	_MESSAGE_TYPE=jVarFactory.get();
	_OutgoingMessageType=jVarFactory.get();
	_iCreditPartyRole=jVarFactory.get();
	_MSG_POS=jVarFactory.get();
	_REASON_CODE=jVarFactory.get();
	_PartyType=jVarFactory.get();
	_ORDINS_BIC=jVarFactory.get();
	_ENQUIRY_ID=jVarFactory.get();
	_FIX_SEL=jVarFactory.get();
	_CREDIT_PARTY_ERR=jVarFactory.get();
	_R_PARTY_DEBIT=jVarFactory.get();
	_oCreditPartyDet=jVarFactory.get();
	_oGetCreditError=jVarFactory.get();
	_oCompanyID=jVarFactory.get();
	_RECEIVED_DATE_TIME=jVarFactory.get();
	_TRACKER_RECORD=jVarFactory.get();
	_BANK_NAME=jVarFactory.get();
	_iGetBICContext=jVarFactory.get();
	_MSG_ID=jVarFactory.get();
	_BIC_COUNTRY=jVarFactory.get();
	_ALL_ENQ_SEL=jVarFactory.get();
	_PSM_POS=jVarFactory.get();
	_oCompanyProperties=jVarFactory.get();
	_EVENT_TYPE=jVarFactory.get();
	_FTNumber=jVarFactory.get();
	_PaymentDirection=jVarFactory.get();
	_coverFlag=jVarFactory.get();
	_dataList=jVarFactory.get();
	_DEBIT_PARTY_ERR=jVarFactory.get();
	_PaymentStatusCode=jVarFactory.get();
	_iPaymentID=jVarFactory.get();
	_oAdditionalPaymentRecord=jVarFactory.get();
	_RecId=jVarFactory.get();
	_BIC_ID=jVarFactory.get();
	_MESSAGE_FOUND=jVarFactory.get();
	_ORIGINATOR_BIC=jVarFactory.get();
	_oPsmBlobError=jVarFactory.get();
	_ENQUIRY_RECORD=jVarFactory.get();
	_ELAPSED_TIME=jVarFactory.get();
	_INTINS_BIC=jVarFactory.get();
	_chargeType=jVarFactory.get();
	_SENDER_BIC=jVarFactory.get();
	_ctrBtrIndicator=jVarFactory.get();
	_Error=jVarFactory.get();
	_oPsmBlobList=jVarFactory.get();
	_REC_EVENT_TYPE=jVarFactory.get();
	_R_PARTY_CREDIT=jVarFactory.get();
	_oGetPrtyError=jVarFactory.get();
	_DETUCTS=jVarFactory.get();
	_oBICTableDetails=jVarFactory.get();
	_DEDUCTS=jVarFactory.get();
	_pos=jVarFactory.get();
	_STATUS_CODE=jVarFactory.get();
	_iPsmBlobDetails=jVarFactory.get();
	_iSelectionCriteria=jVarFactory.get();
	_oGetCompPropsError=jVarFactory.get();
	_iDebitPartyRole=jVarFactory.get();
	_REC_PSM_BLOB=jVarFactory.get();
	_oPaymentRecord=jVarFactory.get();
	_EVENT_FOUND=jVarFactory.get();
	_oReadErr=jVarFactory.get();
}
}
